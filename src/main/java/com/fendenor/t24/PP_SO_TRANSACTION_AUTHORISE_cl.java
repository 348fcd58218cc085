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
 * Runs one authorisation pass over a record read through getRNew. It reads the company, FT number,
 * status code, message type and payment status. It then updates the PSM blob, payment status, POR
 * status code, history log, swift-out record or DE header. Which of these run depends on the
 * payment status and the status code. Finally it releases the F.POR.TRANSACTION locks for that FT
 * number and company.
 */
public class PP_SO_TRANSACTION_AUTHORISE_cl extends jRunTime {
   /**
    * Component handles start null and are filled on first use by the matching private getter from
    * the session component cache. Always go through the getter, never the field, so the lookup
    * happens.
    */
   public component_EB_Reports_15_cl EB_Reports= null;
   public component_PP_SwiftOutService_21_cl PP_SwiftOutService= null;
   public component_EB_DataAccess_17_cl EB_DataAccess= null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
   public component_EB_SystemTables_19_cl EB_SystemTables= null;
   public component_PP_ReversePostingService_27_cl PP_ReversePostingService= null;
   public component_DE_Config_14_cl DE_Config= null;
   public component_EB_Utility_15_cl EB_Utility= null;
   /**
    * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving wait
    * loop.
    */
   private boolean _inMove_= false;
   private boolean _commonWasNull= false;
   private boolean _isBreak_= false;
   private boolean _isContinue_= false;
   private boolean _loop_= true;
   /**
    * True until stack() manages to place this instance in the session runtime cache. After that,
    * init() calls reset() on the existing variables instead of create() building new ones.
    */
   private boolean _NeedInitialise_= true;
   private String[] _varList_= null;
   private String[] _componentList_= null;
   /**
    * Static and shared by all instances; it is filled lazily with an empty array because this
    * routine takes no arguments.
    */
   private static String[] _paramList_= null;
   /**
    * Working variables, one per BASIC variable. create() allocates them, reset() and CLEAR() empty
    * them, and release() runs at the end of every invoke(). A field added here must also be added
    * to all four of those methods and to getVarList.
    */
   public jVar _historyTimestampValue;
   public jVar _companyID;
   public jVar _oWriteError;
   public jVar _fnDeOHeader;
   public jVar _statusCode;
   public jVar _REV2;
   public jVar _INPUTTER_VAL;
   public jVar _oReadErr;
   public jVar _TABLE_NAME;
   public jVar _DATE_VALUE;
   public jVar _iTransactionContext;
   public jVar _iTransaction;
   public jVar _rPSMBlob;
   public jVar _addInfo;
   public jVar _oPsmBlobList;
   public jVar _fPSMBlob;
   public jVar _oPORHistoryLogError;
   public jVar _statusFound;
   public jVar _oTransUpdError;
   public jVar _msgType;
   public jVar _rDeOHeader;
   public jVar _oGetTransError;
   public jVar _Suffix;
   public jVar _fnPSMBlob;
   public jVar _finalTimeStamp;
   public jVar _iTransDetails;
   public jVar _iPaymentStatus;
   public jVar _iPORStatusCode;
   public jVar _oPsmBlobError;
   public jVar _oTimestampResponse;
   public jVar _DATE_DISPLAY;
   public jVar _oStatusWeightDetails;
   public jVar _THE_LIST;
   public jVar _LOCK_ID;
   public jVar _iupdBlobDets;
   public jVar _LOCKED_ID;
   public jVar _iPaymentID;
   public jVar _oTransDetails;
   public jVar _oTimestamp;
   public jVar _oUpdateErr;
   public jVar _iPORHistoryLog;
   public jVar _DATE_FMT;
   public jVar _ftNumber;
   public jVar _errPSMBlob;
   public jVar _oAutoReverseResponse;
   public jVar _eventDescription;
   public jVar _msgDispCntVal;
   public jVar _DAS_d_NOTES;
   public jVar _iSelectionCriteria;
   public jVar _REC_LOCK_ID;
   public jVar _iPsmBlobDetails;
   public jVar _deOHeadererr;
   public jVar _oPORStatusCodeError;
   public jVar _recId;
   /**
    * Label methods return LABEL_NULL (-1) to let the caller go on to its next step. Any other
    * value is handed straight back up unchanged. LABEL_EXIT (-3) is what a label returns when a
    * called service leaves the session in the exit state.
    */
   protected static final int LABEL_EXIT= -3;
   protected static final int LABEL_STOP= -2;
   protected static final int LABEL_NULL= -1;
   /**
    * Label ids used by GOSUB and getLabelName. Only main is dispatched by GOSUB; the rest are used
    * only to name a label in the call-stack check.
    */
   protected static final int main= 0;
   protected static final int lbl_getStatusAndWeight= 1;
   protected static final int lbl_INITIALISE= 2;
   protected static final int lbl_updateSwiftOutRecord= 3;
   protected static final int lbl_insertHistoryLog= 4;
   protected static final int lbl_updatePSMBlob= 5;
   protected static final int lbl_dateTimeFormat= 6;
   protected static final int lbl_getPSMBlobList= 7;
   protected static final int lbl_updateStatusPaymentRecord= 8;
   protected static final int lbl_updateDeOHeader= 9;
   protected static final int lbl_autoReverseTransaction= 10;
   protected static final int lbl_PROCESS= 11;
   protected static final int lbl_insertStatusCode= 12;
   protected static final int lbl_CLEARLOCKS= 13;
   protected static final int lbl_getSwiftOutRecord= 14;

    /**
     * Blocks the calling thread in 200 ms naps until another thread calls stopMoving. The flag is
     * set to true first, so a stopMoving that ran earlier does not end this wait.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
            }
        } 
	
	/**
	 * Sleeps 200 ms. An interrupt is swallowed and the wait simply goes on, so interrupting the
	 * thread never ends keepMoving; only stopMoving does.
	 */
	public void move(){
		try{Thread.sleep(200);}
		catch(InterruptedException ie){
		}
	}

	/**
	 * Lets a thread blocked in keepMoving leave its loop after its current 200 ms nap.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	
    /**
     * Top-level flow: load the inserted commons, then INITIALISE, then PROCESS, then CLEARLOCKS.
     * Each step runs only if the one before returned -1. So an exit raised inside PROCESS returns
     * before CLEARLOCKS, and the locks are not released on that path.
     */
    protected int main(){
        _l(39,true);
        
        // The insert hooks run before INITIALISE. Of these, only the DAS.PSM.BLOB.NOTES hook sets
        // anything; the others return 0 without work.
        INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
        _l(40,true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(41,true);
        INSERT__I__PaymentWorkflowDASService__PaymentID();
        _l(42,true);
        INSERT__I__PaymentWorkflowDASService__WeightDetails();
        _l(43,true);
        INSERT__I__PaymentFrameworkService__PORStatusCode();
        _l(44,true);
        INSERT__I__PaymentWorkflowDASService__TransDetails();
        _l(45,true);
        INSERT__I__PaymentFrameworkService__Timestamp();
        _l(46,true);
        INSERT__I__DAS_PSM_BLOB();
        _l(47,true);
        INSERT__I__DAS_PSM_BLOB_NOTES();
        // The return value of INITIALISE decides whether PROCESS runs at all. Anything but -1 ends
        // main with that value.
        _l(58,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(59,180);
        // PROCESS needs every value that INITIALISE set, so these two calls must keep this order.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // Reached only when PROCESS finished normally.
        _l(60,180);
        _Sys_PostGlobus = lbl_CLEARLOCKS();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(63,257);
        // -1 tells invoke() that main ran to the end, so no callback label is dispatched.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the key fields of the record through getRNew and builds the payment-status key. It
     * also blanks the work variables that later steps test for emptiness. The instance can be
     * reused from the session runtime cache, so values from an earlier run would otherwise leak
     * in.
     */
    protected int lbl_INITIALISE(){
        _l(69);
        // Company and FT number are the two key parts used by every later request (payment id,
        // transaction, POR status code, history log, blob and locks).
        set (_companyID,getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotCompanyid)));
        _l(70);
        set (_ftNumber,getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber)));
        _l(71);
        set (_statusCode,getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode)));
        _l(72);
        set (_msgType,getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotMessagetype)));
        _l(73);
        // _iPaymentStatus layout: field 1 is the FT number, field 2 the company and field 3 the
        // new status. Field order is 2 then 1 here, but the final positions are what count.
        // insertHistoryLog reads fields 2 and 1 back from this variable as its company and FT
        // number.
        set (_iPaymentStatus,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_companyID);
        _l(74);
        set (_iPaymentStatus,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
        _l(77);
        // The status is stored as the text "999". Both "Status Code :" history texts print this
        // field, so they read "Status Code :999".
        set (_iPaymentStatus,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"999");
        _l(80);
        // Kept so the non-matching Complete and Cancel branches can name the inputter next to the
        // authoriser in the history text.
        set (_INPUTTER_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotInputter)));
        _l(81);
        // Reset to "" here; getPSMBlobList later sets it to 2 before the blob list call.
        set (_iSelectionCriteria,"");
        _l(82);
        // Must start empty: getPSMBlobList reads the blob record only when this list is non-empty
        // after the call.
        set (_THE_LIST,"");
        _l(83);
        // Cleared so updateDeOHeader never works on a record id left over from an earlier run.
        set (_recId,"");
        _l(84);
        set (_rDeOHeader,"");
        _l(85);
        set (_deOHeadererr,"");
        _l(86);
        // File names passed as-is to the data-access calls; the F. prefix is part of the name the
        // callers expect.
        set (_fnPSMBlob,"F.PSM.BLOB");
        _l(87);
        set (_fnDeOHeader,"F.DE.O.HEADER");
        _l(88);
        // The blob record, its file handle and its read error start empty. If no blob is listed,
        // the record stays "". The senders reference in updatePSMBlob and the delivery reference
        // in updateDeOHeader then both come out empty.
        set (_fPSMBlob,"");
        _l(89);
        set (_rPSMBlob,"");
        _l(90);
        set (_errPSMBlob,"");
        _l(91);
        // Filled in PROCESS before the first status-code test; blank until then.
        set (_statusFound,"");
        _l(93,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gathers status and weight, the timestamp, the swift-out record and the PSM blob, in that
     * order. It then runs at most one of five action blocks: Complete, Cancel, or one of three
     * ProcessAsACKReceived groups. The payment status can equal only one literal, and the three
     * ACK groups test disjoint status codes, so the separate ifs never fire twice in one run.
     */
    protected int lbl_PROCESS(){
        _l(98,180);
        // Must run first: insertStatusCode copies fields 1 and 2 of _oStatusWeightDetails into
        // every POR status code it writes.
        _Sys_PostGlobus = lbl_getStatusAndWeight();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(99,180);
        // Must run before any branch, because every "Date Time : " text and history entry uses
        // _finalTimeStamp.
        _Sys_PostGlobus = lbl_dateTimeFormat();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(100,180);
        // Must run before getPSMBlobList. It may fill or replace _msgType, which becomes part of
        // the blob lookup key.
        _Sys_PostGlobus = lbl_getSwiftOutRecord();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(101,180);
        // Reads the blob record. Every later updatePSMBlob and updateDeOHeader takes its senders
        // and delivery references from it.
        _Sys_PostGlobus = lbl_getPSMBlobList();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(105);
        // Six-entry, value-mark separated list of status codes: 677, 680, 688, 691, 676, 687. The
        // Complete and Cancel branches choose their inner path with op_match of _statusCode
        // against it.
        set (_statusFound,op_cat("677",Character.valueOf(jAtVariable.VM)).concat("680").concat(jAtVariable.VM).concat("688").concat(jAtVariable.VM).concat("691").concat(jAtVariable.VM).concat("676").concat(jAtVariable.VM).concat("687"));
        _l(106);
        // Complete branch. With a listed status code it updates the blob and the payment status,
        // writes status 999 and logs the manual reason. Otherwise it skips the blob update and
        // logs the inputter and authoriser instead.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus)),"Complete"))){
            _l(107);
            if (boolVal(op_match(_statusCode,_statusFound))){
                _l(108,180);
                // Blob update comes first, before the payment status changes.
                _Sys_PostGlobus = lbl_updatePSMBlob();
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }
                _l(109,180);
                _Sys_PostGlobus = lbl_updateStatusPaymentRecord();
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }
                _l(110);
                // Field 3 of the POR status code is set before insertStatusCode, which fills only
                // the company, FT number and the two weight fields.
                set (_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(999));
                _l(111,180);
                _Sys_PostGlobus = lbl_insertStatusCode();
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }
                _l(112);
                // History extra info, for example "User : OP1 | Date Time : <date> 12:30:45.678".
                // It depends on _finalTimeStamp having been set by dateTimeFormat.
                set (_addInfo,op_cat("User : ",getEB_SystemTables().getOperator()).concat(" ").concat("|").concat(" ").concat("Date Time : ").concat(_finalTimeStamp));
                _l(113);
                // The reason text is copied from the record's manual-action reason field; an empty
                // reason leaves the description ending in "Reason : ".
                set (_eventDescription,op_cat("Payment is Completed. Reason : ",getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotReasonformanualaction))));
                _l(114,180);
                // _eventDescription and _addInfo must both be set before this call;
                // insertHistoryLog copies them into fields 4 and 6.
                _Sys_PostGlobus = lbl_insertHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }
                }
                else {
                    // Non-listed status code: no blob update here. Only the payment status, POR
                    // status 999 and a history line are written.
                    _l(115);
                    _l(116,180);
                    _Sys_PostGlobus = lbl_updateStatusPaymentRecord();
                    if (_Sys_PostGlobus != LABEL_NULL){
                        return _Sys_PostGlobus;
                    }
                    _l(117);
                    set (_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(999));
                    _l(118,180);
                    _Sys_PostGlobus = lbl_insertStatusCode();
                    if (_Sys_PostGlobus != LABEL_NULL){
                        return _Sys_PostGlobus;
                    }
                    _l(119);
                    set (_eventDescription,"Payment is Completed");
                    _l(120);
                    // Gives for example "Status Code :999 | Inputter-IN1 | Authoriser-OP1". The
                    // code part is field 3 of _iPaymentStatus, the "999" set in INITIALISE.
                    set (_addInfo,op_cat("Status Code :",get(_iPaymentStatus,3L,0,0)).concat(" ").concat("|").concat(" ").concat("Inputter-").concat(_INPUTTER_VAL).concat(" ").concat("|").concat(" ").concat("Authoriser-").concat(getEB_SystemTables().getOperator()));
                    _l(121,180);
                    _Sys_PostGlobus = lbl_insertHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL){
                        return _Sys_PostGlobus;
                    }
                    }
                    _l(122);
                    }
                    _l(123);
                    _l(126);
                    // Cancel branch. With a listed status code it updates the blob, calls auto
                    // reversal and logs the reason. This path writes neither the payment status
                    // record nor a POR status code. Otherwise it writes the payment status, POR
                    // status 999 and a history line naming the inputter and authoriser.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus)),"Cancel"))){
                        _l(127);
                        if (boolVal(op_match(_statusCode,_statusFound))){
                            _l(128,180);
                            // Blob update comes before the reversal call.
                            _Sys_PostGlobus = lbl_updatePSMBlob();
                            if (_Sys_PostGlobus != LABEL_NULL){
                                return _Sys_PostGlobus;
                            }
                            _l(129,180);
                            // Reversal uses only company and FT number; its response is held in
                            // _oAutoReverseResponse and not tested here.
                            _Sys_PostGlobus = lbl_autoReverseTransaction();
                            if (_Sys_PostGlobus != LABEL_NULL){
                                return _Sys_PostGlobus;
                            }
                            _l(130);
                            set (_addInfo,op_cat("User : ",getEB_SystemTables().getOperator()).concat(" ").concat("|").concat(" ").concat("Date Time : ").concat(_finalTimeStamp));
                            _l(131);
                            set (_eventDescription,op_cat("Payment is Cancel-Complete. Reason : ",getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotReasonformanualaction))));
                            _l(132,180);
                            _Sys_PostGlobus = lbl_insertHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL){
                                return _Sys_PostGlobus;
                            }
                            }
                            else {
                                // Non-listed status code on Cancel: the same steps as the
                                // non-listed Complete path, but with the Cancel-Complete
                                // description.
                                _l(133);
                                _l(134,180);
                                _Sys_PostGlobus = lbl_updateStatusPaymentRecord();
                                if (_Sys_PostGlobus != LABEL_NULL){
                                    return _Sys_PostGlobus;
                                }
                                _l(135);
                                set (_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(999));
                                _l(136,180);
                                _Sys_PostGlobus = lbl_insertStatusCode();
                                if (_Sys_PostGlobus != LABEL_NULL){
                                    return _Sys_PostGlobus;
                                }
                                _l(137);
                                set (_eventDescription,"Payment is Cancel-Complete");
                                _l(138);
                                // Same layout as the Complete text, for example "Status Code :999
                                // | Inputter-IN1 | Authoriser-OP1".
                                set (_addInfo,op_cat("Status Code :",get(_iPaymentStatus,3L,0,0)).concat(" ").concat("|").concat(" ").concat("Inputter-").concat(_INPUTTER_VAL).concat(" ").concat("|").concat(" ").concat("Authoriser-").concat(getEB_SystemTables().getOperator()));
                                _l(139,180);
                                _Sys_PostGlobus = lbl_insertHistoryLog();
                                if (_Sys_PostGlobus != LABEL_NULL){
                                    return _Sys_PostGlobus;
                                }
                                }
                                _l(140);
                                }
                                _l(141);
                                _l(144);
                                // ACK group for status 677 or 688. The new status is the current
                                // code plus one, so 677 becomes 678 and 688 becomes 689. It goes
                                // into field 16 of the swift-out record and into the POR status
                                // code.
                                if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus)),"ProcessAsACKReceived"),op_or(op_equal(_statusCode,"677"),op_equal(_statusCode,"688"))))){
                                    _l(145,180);
                                    // Blob update runs before the swift-out record write and the
                                    // status insert.
                                    _Sys_PostGlobus = lbl_updatePSMBlob();
                                    if (_Sys_PostGlobus != LABEL_NULL){
                                        return _Sys_PostGlobus;
                                    }
                                    _l(146);
                                    // op_add is numeric, so "677" + 1 gives 678. _iTransDetails
                                    // holds the record from getSwiftOutRecord and is written back
                                    // whole with this field replaced.
                                    set (_iTransDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),op_add(_statusCode,1L));
                                    _l(147,180);
                                    _Sys_PostGlobus = lbl_updateSwiftOutRecord();
                                    if (_Sys_PostGlobus != LABEL_NULL){
                                        return _Sys_PostGlobus;
                                    }
                                    _l(148);
                                    // Same derived code as field 16 above, so the record and the
                                    // POR status history agree.
                                    set (_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(_statusCode,1L));
                                    _l(149,180);
                                    _Sys_PostGlobus = lbl_insertStatusCode();
                                    if (_Sys_PostGlobus != LABEL_NULL){
                                        return _Sys_PostGlobus;
                                    }
                                    _l(150);
                                    set (_addInfo,op_cat("User : ",getEB_SystemTables().getOperator()).concat(" ").concat("|").concat(" ").concat("Date Time : ").concat(_finalTimeStamp));
                                    _l(151);
                                    // The description names the message type, for example
                                    // "Processed As ACK Received for MT202COV. Reason : <reason>".
                                    // For 688 the type is always MT202COV, set in
                                    // getSwiftOutRecord.
                                    set (_eventDescription,op_cat("Processed As ACK Received for ",_msgType).concat(". Reason : ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotReasonformanualaction))));
                                    _l(152,180);
                                    _Sys_PostGlobus = lbl_insertHistoryLog();
                                    if (_Sys_PostGlobus != LABEL_NULL){
                                        return _Sys_PostGlobus;
                                    }
                                    _l(153,180);
                                    // DE header update is the last step of every ACK group. It
                                    // runs after the history log, so an exit raised earlier in the
                                    // group skips it.
                                    _Sys_PostGlobus = lbl_updateDeOHeader();
                                    if (_Sys_PostGlobus != LABEL_NULL){
                                        return _Sys_PostGlobus;
                                    }
                                    }
                                    _l(154);
                                    _l(157);
                                    // ACK group for status 691. The new status is the fixed 689,
                                    // not 691 + 1.
                                    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus)),"ProcessAsACKReceived"),op_equal(_statusCode,"691")))){
                                        _l(158,180);
                                        _Sys_PostGlobus = lbl_updatePSMBlob();
                                        if (_Sys_PostGlobus != LABEL_NULL){
                                            return _Sys_PostGlobus;
                                        }
                                        _l(159);
                                        // Fixed 689 for both field 16 and the POR status code
                                        // below.
                                        set (_iTransDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(689));
                                        _l(160,180);
                                        _Sys_PostGlobus = lbl_updateSwiftOutRecord();
                                        if (_Sys_PostGlobus != LABEL_NULL){
                                            return _Sys_PostGlobus;
                                        }
                                        _l(161);
                                        set (_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(689));
                                        _l(162,180);
                                        _Sys_PostGlobus = lbl_insertStatusCode();
                                        if (_Sys_PostGlobus != LABEL_NULL){
                                            return _Sys_PostGlobus;
                                        }
                                        _l(163);
                                        set (_addInfo,op_cat("User : ",getEB_SystemTables().getOperator()).concat(" ").concat("|").concat(" ").concat("Date Time : ").concat(_finalTimeStamp));
                                        _l(164);
                                        set (_eventDescription,op_cat("Processed As ACK Received for ",_msgType).concat(". Reason : ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotReasonformanualaction))));
                                        _l(165,180);
                                        _Sys_PostGlobus = lbl_insertHistoryLog();
                                        if (_Sys_PostGlobus != LABEL_NULL){
                                            return _Sys_PostGlobus;
                                        }
                                        _l(166,180);
                                        _Sys_PostGlobus = lbl_updateDeOHeader();
                                        if (_Sys_PostGlobus != LABEL_NULL){
                                            return _Sys_PostGlobus;
                                        }
                                        }
                                        _l(167);
                                        _l(170);
                                        // ACK group for status 680. The new status is the fixed
                                        // 678, not 680 + 1.
                                        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus)),"ProcessAsACKReceived"),op_equal(_statusCode,"680")))){
                                            _l(171,180);
                                            _Sys_PostGlobus = lbl_updatePSMBlob();
                                            if (_Sys_PostGlobus != LABEL_NULL){
                                                return _Sys_PostGlobus;
                                            }
                                            _l(172);
                                            // Fixed 678 for both field 16 and the POR status code
                                            // below.
                                            set (_iTransDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(678));
                                            _l(173,180);
                                            _Sys_PostGlobus = lbl_updateSwiftOutRecord();
                                            if (_Sys_PostGlobus != LABEL_NULL){
                                                return _Sys_PostGlobus;
                                            }
                                            _l(174);
                                            set (_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(678));
                                            _l(175,180);
                                            _Sys_PostGlobus = lbl_insertStatusCode();
                                            if (_Sys_PostGlobus != LABEL_NULL){
                                                return _Sys_PostGlobus;
                                            }
                                            _l(176);
                                            set (_addInfo,op_cat("User : ",getEB_SystemTables().getOperator()).concat(" ").concat("|").concat(" ").concat("Date Time : ").concat(_finalTimeStamp));
                                            _l(177);
                                            set (_eventDescription,op_cat("Processed As ACK Received for ",_msgType).concat(". Reason : ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotReasonformanualaction))));
                                            _l(178,180);
                                            _Sys_PostGlobus = lbl_insertHistoryLog();
                                            if (_Sys_PostGlobus != LABEL_NULL){
                                                return _Sys_PostGlobus;
                                            }
                                            _l(179,180);
                                            _Sys_PostGlobus = lbl_updateDeOHeader();
                                            if (_Sys_PostGlobus != LABEL_NULL){
                                                return _Sys_PostGlobus;
                                            }
                                            }
                                            _l(180);
                                            // PROCESS ends normally whether or not any action
                                            // block ran. An unknown payment status or a code
                                            // outside the ACK groups leads straight to CLEARLOCKS.
                                            _l(182,257);
                                            _Sys_ReturnTo = LABEL_NULL;
                                            return LABEL_NULL;
                                            }

                                            /**
                                             * Fetches status and weight details for the payment
                                             * keyed by FT number (field 1) and company (field 2).
                                             * insertStatusCode later copies fields 1 and 2 of the
                                             * result.
                                             */
                                            protected int lbl_getStatusAndWeight(){
                                                _l(189);
                                                set (_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_companyID);
                                                _l(190);
                                                set (_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
                                                _l(191);
                                                // Under a unit-test session, the stub registered
                                                // under the service name replaces the real service.
                                                // Arguments are passed in the same order either way.
                                                if (session.isUnitTest()){
                                                    session.findStub((new String []{"PaymentWorkflowDASService.getStatusAndWeightDetails"})).invoke(new Object[] {_iPaymentID,_oStatusWeightDetails,_oReadErr});
                                                }
                                                else {
                                                    PaymentWorkflowDASService_getStatusAndWeightDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID,_oStatusWeightDetails,_oReadErr});
                                                }
                                                // -3 after the call means the called routine put the
                                                // session into the exit state. Hand it up so main
                                                // stops without running later steps.
                                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                                                    return LABEL_EXIT;
                                                }
                                                _l(193,257);
                                                _Sys_ReturnTo = LABEL_NULL;
                                                return LABEL_NULL;
                                            }

                                            /**
                                             * Looks up the PSM blob by company, FT number and
                                             * message type with selection criteria 2. It reads the
                                             * blob record only when the lookup returns something.
                                             */
                                            protected int lbl_getPSMBlobList(){
                                                _l(199);
                                                // Key positions come from the PP.SwiftOutService
                                                // component, not from literals. _msgType must
                                                // already hold its final value from
                                                // getSwiftOutRecord.
                                                set (_iPsmBlobDetails,getPP_SwiftOutService()._BlobRecID_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
                                                _l(200);
                                                set (_iPsmBlobDetails,getPP_SwiftOutService()._BlobRecID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
                                                _l(201);
                                                set (_iPsmBlobDetails,getPP_SwiftOutService()._BlobRecID_messageType,Integer.valueOf(0),Integer.valueOf(0),_msgType);
                                                _l(202);
                                                set (_iSelectionCriteria,2L);
                                                _l(204);
                                                // The error output is not tested here; an empty list
                                                // is the only signal that decides whether to read.
                                                getPP_SwiftOutService().getPSMBlobListDetails(_iPsmBlobDetails,_iSelectionCriteria,_oPsmBlobList,_oPsmBlobError);
                                                _l(205);
                                                set (_THE_LIST,_oPsmBlobList);
                                                _l(206);
                                                // Empty list: no read, so _rPSMBlob keeps the "" set
                                                // in INITIALISE.
                                                if (boolVal(op_ne(_THE_LIST,""))){
                                                    _l(207);
                                                    // The whole returned list is used as the record key
                                                    // for F.PSM.BLOB.
                                                    getEB_DataAccess().FRead(_fnPSMBlob,_THE_LIST,_rPSMBlob,_fPSMBlob,_errPSMBlob);
                                                }
                                                _l(208);
                                                _l(210,257);
                                                _Sys_ReturnTo = LABEL_NULL;
                                                return LABEL_NULL;
                                            }

                                            /**
                                             * Builds the blob update request from scratch on every
                                             * call. It sets the acknowledgement code to "0" and
                                             * carries the senders reference from the blob record
                                             * that was read.
                                             */
                                            protected int lbl_updatePSMBlob(){
                                                _l(216);
                                                // Emptied first so no field from an earlier request
                                                // survives in the new one.
                                                set (_iupdBlobDets,"");
                                                _l(217);
                                                // "0" is passed as text.
                                                set (_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementCode,Integer.valueOf(0),Integer.valueOf(0),"0");
                                                _l(218);
                                                set (_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
                                                _l(219);
                                                set (_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
                                                _l(220);
                                                // Comes from the blob record read in getPSMBlobList;
                                                // it is empty when no blob was listed.
                                                set (_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_sendersReference,Integer.valueOf(0),Integer.valueOf(0),get(_rPSMBlob,getPP_SwiftOutService()._PsmBlob_PpsmbSendersReference,0,0));
                                                _l(222);
                                                getPP_SwiftOutService().SwiftOutServiceupdatePSMBlob(_iupdBlobDets,_oWriteError);
                                                _l(224,257);
                                                _Sys_ReturnTo = LABEL_NULL;
                                                return LABEL_NULL;
                                            }

                                            /**
                                             * Completes and sends a POR status code request.
                                             * Fields 1 and 2 are company and FT number, which is
                                             * the reverse of the _iPaymentStatus order. Fields 6
                                             * and 7 are the first two fields of the status and
                                             * weight details. Field 3, the new code, must be set
                                             * by the caller beforehand.
                                             */
                                            protected int lbl_insertStatusCode(){
                                                _l(231);
                                                set (_iPORStatusCode,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
                                                _l(232);
                                                set (_iPORStatusCode,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
                                                _l(233);
                                                // Depends on getStatusAndWeight having run first in
                                                // PROCESS.
                                                set (_iPORStatusCode,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oStatusWeightDetails,1L,0,0));
                                                _l(234);
                                                set (_iPORStatusCode,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oStatusWeightDetails,2L,0,0));
                                                _l(236);
                                                // Unit-test sessions call the stub with the same
                                                // argument list.
                                                if (session.isUnitTest()){
                                                    session.findStub((new String []{"PaymentFrameworkService.insertPORStatusCode"})).invoke(new Object[] {_iPORStatusCode,_oPORStatusCodeError});
                                                }
                                                else {
                                                    PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusCode,_oPORStatusCodeError});
                                                }
                                                // Exit state from the service is handed up so
                                                // PROCESS returns at once.
                                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                                                    return LABEL_EXIT;
                                                }
                                                _l(238,257);
                                                _Sys_ReturnTo = LABEL_NULL;
                                                return LABEL_NULL;
                                            }

                                            /**
                                             * Sends _iPaymentStatus (FT number, company and the
                                             * status "999") to the payment status update.
                                             */
                                            protected int lbl_updateStatusPaymentRecord(){
                                                _l(244);
                                                // Cleared so the output reflects only this call.
                                                set (_oUpdateErr,"");
                                                _l(245);
                                                // Unit-test sessions call the stub with the same
                                                // argument list.
                                                if (session.isUnitTest()){
                                                    session.findStub((new String []{"PaymentWorkflowDASService.updateStatusPaymentRecord"})).invoke(new Object[] {_iPaymentStatus,_oUpdateErr});
                                                }
                                                else {
                                                    PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[] {_iPaymentStatus,_oUpdateErr});
                                                }
                                                // Exit state from the service is handed up so
                                                // PROCESS returns at once.
                                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                                                    return LABEL_EXIT;
                                                }
                                                _l(247,257);
                                                _Sys_ReturnTo = LABEL_NULL;
                                                return LABEL_NULL;
                                            }

                                            /**
                                             * Requests an automatic reversal for the company and
                                             * FT number, passing an empty business date.
                                             */
                                            protected int lbl_autoReverseTransaction(){
                                                _l(254);
                                                // Field positions come from the
                                                // PP.ReversePostingService component.
                                                set (_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
                                                _l(255);
                                                set (_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
                                                _l(256);
                                                set (_iTransactionContext,getPP_ReversePostingService()._TransactionContext_businessDate,Integer.valueOf(0),Integer.valueOf(0),"");
                                                _l(257);
                                                // The call's result is left in
                                                // _oAutoReverseResponse.
                                                getPP_ReversePostingService().autoReverseTransaction(_iTransactionContext,_oAutoReverseResponse);
                                                _l(259,257);
                                                _Sys_ReturnTo = LABEL_NULL;
                                                return LABEL_NULL;
                                            }

                                            /**
                                             * Reads the swift-out payment record and settles
                                             * _msgType for the rest of the run. With status 677 or
                                             * 680 an empty message type is taken from field 49 of
                                             * the record. With 688 or 691 it is always set to
                                             * MT202COV, whatever the record field says.
                                             */
                                            protected int lbl_getSwiftOutRecord(){
                                                _l(266);
                                                // Same key layout as _iPaymentStatus: field 1 is the
                                                // FT number, field 2 the company.
                                                set (_iTransaction,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_companyID);
                                                _l(267);
                                                set (_iTransaction,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
                                                _l(270);
                                                // Both outputs are emptied so the error test below
                                                // sees only this call's result.
                                                set (_oGetTransError,"");
                                                set (_oTransDetails,"");
                                                _l(271);
                                                // Unit-test sessions call the stub with the same
                                                // argument list.
                                                if (session.isUnitTest()){
                                                    session.findStub((new String []{"PaymentWorkflowDASService.getSwiftOutPaymentRecord"})).invoke(new Object[] {_iTransaction,_oTransDetails,_oGetTransError});
                                                }
                                                else {
                                                    PaymentWorkflowDASService_getSwiftOutPaymentRecord_39_cl.INSTANCE(session).invoke(new Object[] {_iTransaction,_oTransDetails,_oGetTransError});
                                                }
                                                // Exit state from the service is handed up before
                                                // the record is used.
                                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                                                    return LABEL_EXIT;
                                                }
                                                _l(272);
                                                // The record is copied into _iTransDetails only on
                                                // an empty error. On a failed read, _iTransDetails
                                                // keeps whatever it held before.
                                                if (boolVal(op_equal(_oGetTransError,""))){
                                                    _l(273);
                                                    set (_iTransDetails,_oTransDetails);
                                                }
                                                _l(274);
                                                _l(275);
                                                // Fills the message type only when the record's own
                                                // value was empty. A value already present for 677
                                                // or 680 is kept.
                                                if (boolVal(op_and(op_or(op_equal(_statusCode,"677"),op_equal(_statusCode,"680")),op_equal(_msgType,"")))){
                                                    _l(276);
                                                    set (_msgType,get(_iTransDetails,49L,0,0));
                                                }
                                                _l(277);
                                                _l(278);
                                                // Checked after the fill above; for 688 and 691 the
                                                // value is always replaced.
                                                if (boolVal(op_or(op_equal(_statusCode,"688"),op_equal(_statusCode,"691")))){
                                                    _l(279);
                                                    set (_msgType,"MT202COV");
                                                }
                                                _l(280);
                                                _l(281,257);
                                                _Sys_ReturnTo = LABEL_NULL;
                                                return LABEL_NULL;
                                            }

                                            /**
                                             * Writes the whole _iTransDetails record back. Callers
                                             * change field 16 just before calling.
                                             */
                                            protected int lbl_updateSwiftOutRecord(){
                                                _l(288);
                                                // Unit-test sessions call the stub with the same
                                                // argument list.
                                                if (session.isUnitTest()){
                                                    session.findStub((new String []{"PaymentWorkflowDASService.updateSwiftOutPaymentRecord"})).invoke(new Object[] {_iTransDetails,_oTransUpdError});
                                                }
                                                else {
                                                    PaymentWorkflowDASService_updateSwiftOutPaymentRecord_42_cl.INSTANCE(session).invoke(new Object[] {_iTransDetails,_oTransUpdError});
                                                }
                                                // Exit state from the service is handed up so the
                                                // ACK group stops before its status insert.
                                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                                                    return LABEL_EXIT;
                                                }
                                                _l(290,257);
                                                _Sys_ReturnTo = LABEL_NULL;
                                                return LABEL_NULL;
                                            }

                                            /**
                                             * Marks the outgoing DE header, keyed by the delivery
                                             * reference from the blob record, with "ACK" in
                                             * HdrMsgDisp. Nothing is written when the header read
                                             * returns an empty record.
                                             */
                                            protected int lbl_updateDeOHeader(){
                                                _l(295);
                                                // An empty blob record gives an empty id here, and
                                                // the read below then decides whether anything is
                                                // written.
                                                set (_recId,get(_rPSMBlob,getPP_SwiftOutService()._PsmBlob_PpsmbDeliveryReferenceID,0,0));
                                                _l(297);
                                                set (_rDeOHeader,getDE_Config().OHeader_Read(_recId,_deOHeadererr));
                                                _l(298);
                                                set (_msgDispCntVal,"");
                                                _l(299);
                                                // Passed to OHeaderWrite as an empty suffix.
                                                set (_Suffix,"");
                                                _l(300);
                                                if (boolVal(op_ne(_rDeOHeader,""))){
                                                    _l(301);
                                                    // Counts the value-mark separated entries already in
                                                    // HdrMsgDisp, for example 3 for "A]B]C" with ] as
                                                    // the value mark. An empty field counts as 0.
                                                    set (_msgDispCntVal,DCOUNT(get(_rDeOHeader,getDE_Config()._OHeader_HdrMsgDisp,0,0),(Character.valueOf(jAtVariable.VM))));
                                                    _l(302);
                                                    // "ACK" goes into HdrMsgDisp at the value
                                                    // position given by that count, so the
                                                    // target depends on how many entries the field
                                                    // holds.
                                                    set (_rDeOHeader,Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp),_msgDispCntVal,Integer.valueOf(0),"ACK");
                                                    _l(303);
                                                    getDE_Config().OHeaderWrite(_recId,_rDeOHeader,_Suffix);
                                                    }
                                                    _l(304);
                                                    _l(306,257);
                                                    _Sys_ReturnTo = LABEL_NULL;
                                                    return LABEL_NULL;
                                                    }

                                                    /**
                                                     * Builds _finalTimeStamp from a service timestamp
                                                     * laid out as YYYYMMDDhhmmssSSS. The first eight
                                                     * characters are turned into the display date, and
                                                     * the rest become "hh:mm:ss.SSS". For example, a
                                                     * timestamp ending in 123045678 gives "<display
                                                     * date> 12:30:45.678".
                                                     */
                                                    protected int lbl_dateTimeFormat(){
                                                        _l(311);
                                                        // All four results are cleared so a failed call
                                                        // cannot leave an earlier run's time in the history
                                                        // text.
                                                        set (_historyTimestampValue,"");
                                                        _l(312);
                                                        set (_finalTimeStamp,"");
                                                        _l(313);
                                                        set (_DATE_DISPLAY,"");
                                                        _l(314);
                                                        set (_DATE_VALUE,"");
                                                        _l(315);
                                                        // Unit-test sessions call the stub with the same
                                                        // argument list.
                                                        if (session.isUnitTest()){
                                                            session.findStub((new String []{"PaymentFrameworkService.createTimestamp"})).invoke(new Object[] {_oTimestamp,_oTimestampResponse});
                                                        }
                                                        else {
                                                            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimestamp,_oTimestampResponse});
                                                        }
                                                        // Exit state from the service is handed up before
                                                        // the timestamp is sliced.
                                                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                                                            return LABEL_EXIT;
                                                        }
                                                        _l(316);
                                                        // Only field 1 of the timestamp output is used.
                                                        set (_historyTimestampValue,get(_oTimestamp,1L,0,0));
                                                        _l(318);
                                                        // Characters 1 to 8 are the date part.
                                                        set (_DATE_VALUE,fGet(_historyTimestampValue,Integer.valueOf(1),Integer.valueOf(8)));
                                                        _l(319);
                                                        // The display date is written into _DATE_DISPLAY,
                                                        // using whatever _DATE_FMT holds.
                                                        getEB_Utility().DateFormatDisplay(_DATE_VALUE,_DATE_DISPLAY,_DATE_FMT,_REV2);
                                                        _l(320);
                                                        // Characters 9-10, 11-12 and 13-14 give hours,
                                                        // minutes and seconds, and 15-17 give milliseconds.
                                                        // A shorter timestamp yields empty parts with the
                                                        // separators still present.
                                                        set (_finalTimeStamp,op_cat(_DATE_DISPLAY," ").concat(fGet(_historyTimestampValue,Integer.valueOf(9),Integer.valueOf(2))).concat(":").concat(fGet(_historyTimestampValue,Integer.valueOf(11),Integer.valueOf(2))).concat(":").concat(fGet(_historyTimestampValue,Integer.valueOf(13),Integer.valueOf(2))).concat(".").concat(fGet(_historyTimestampValue,Integer.valueOf(15),Integer.valueOf(3))));
                                                        _l(323,257);
                                                        _Sys_ReturnTo = LABEL_NULL;
                                                        return LABEL_NULL;
                                                    }

                                                    /**
                                                     * Writes one POR history line. Field 1 is the
                                                     * company and field 2 the FT number, both taken from
                                                     * _iPaymentStatus. Field 3 is the type "INF", field
                                                     * 4 the event description, field 5 is empty and
                                                     * field 6 the extra info. Callers must set
                                                     * _eventDescription and _addInfo first.
                                                     */
                                                    protected int lbl_insertHistoryLog(){
                                                        _l(328);
                                                        // Fields 2 and 1 of _iPaymentStatus are the company
                                                        // and FT number, so the order flips into this
                                                        // request's layout.
                                                        set (_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentStatus,2L,0,0));
                                                        _l(329);
                                                        set (_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentStatus,1L,0,0));
                                                        _l(330);
                                                        set (_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
                                                        _l(331);
                                                        set (_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
                                                        _l(332);
                                                        set (_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
                                                        _l(333);
                                                        set (_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addInfo);
                                                        _l(334);
                                                        // Unit-test sessions call the stub with the same
                                                        // argument list.
                                                        if (session.isUnitTest()){
                                                            session.findStub((new String []{"PaymentFrameworkService.insertPORHistoryLog"})).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
                                                        }
                                                        else {
                                                            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
                                                        }
                                                        // Exit state from the service is handed up so the
                                                        // caller skips its later steps.
                                                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                                                            return LABEL_EXIT;
                                                        }
                                                        _l(336,257);
                                                        _Sys_ReturnTo = LABEL_NULL;
                                                        return LABEL_NULL;
                                                    }

                                                    /**
                                                     * Releases both lock forms on the F.POR.TRANSACTION
                                                     * record for this payment. With FT number FT1 and
                                                     * company C1, the locking entry is
                                                     * "F.POR.TRANSACTION-FT1-C1" and the record lock is
                                                     * "F.POR.TRANSACTION.FT1-C1".
                                                     */
                                                    protected int lbl_CLEARLOCKS(){
                                                        _l(343);
                                                        // The key is read again through getRNew as FT
                                                        // number, a dash, then company. It must match the id
                                                        // under which the locks were taken.
                                                        set (_LOCK_ID,op_cat(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber),"-").concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_SwiftOutService()._SoTransaction_PpsotCompanyid))));
                                                        _l(344);
                                                        set (_TABLE_NAME,"F.POR.TRANSACTION");
                                                        _l(345);
                                                        // The locking-table id joins the table name and key
                                                        // with "-".
                                                        set (_LOCKED_ID,op_cat(_TABLE_NAME,"-").concat(_LOCK_ID));
                                                        _l(346);
                                                        getEB_SystemTables().LockingDelete(_LOCKED_ID,"");
                                                        _l(348);
                                                        // The record-lock id joins the table name and key
                                                        // with ".", which differs from the locking-table id
                                                        // above.
                                                        set (_REC_LOCK_ID,op_cat(_TABLE_NAME,".").concat(_LOCK_ID));
                                                        _l(349);
                                                        getEB_TransactionControl().RecordLockDelete(_REC_LOCK_ID,"");
                                                        _l(351,257);
                                                        _Sys_ReturnTo = LABEL_NULL;
                                                        return LABEL_NULL;
                                                        }

                                                        /**
                                                         * Entry point taking call arguments. This routine
                                                         * takes none, so any argument is rejected with a
                                                         * RuntimeException.
                                                         */
                                                        public jVar invoke(Object... args){
                                                            if (args.length != 0){
                                                                throw new RuntimeException("Wrong number of arguments : PP.SO.TRANSACTION.AUTHORISE has 0 arguments ");
                                                                }
                                                                // A NeedRestartException restarts the routine,
                                                                // clears the restart flag and rebuilds every
                                                                // variable with create(). The run is then retried
                                                                // from the start, and this repeats until a run ends
                                                                // without that exception.
                                                                while (true){
                                                                    try {
                                                                        return invoke();
                                                                        }
                                                                        catch (NeedRestartException _nre_){
                                                                            invokeRestart("PP_SO_TRANSACTION_AUTHORISE_cl",false,new jVar[]{});
                                                                            super.setNeedRestart(false);
                                                                            this.create();
                                                                            }
                                                                            }
                                                                            }
                                                                            /**
                                                                             * Reuses the session's cached instance or builds a new one, and runs init on it: init
                                                                             * creates the variables of a new instance and resets those of a cached one.
                                                                             */
                                                                            public static jRunTime INSTANCE(jSession session) {
                                                                                Object o= null;
                                                                                jRunTime r= session.getRuntimeCache("PP_SO_TRANSACTION_AUTHORISE_cl");
                                                                                if (r == null ){
                                                                                    r= new PP_SO_TRANSACTION_AUTHORISE_cl();
                                                                                    }
                                                                                ( (PP_SO_TRANSACTION_AUTHORISE_cl)r).init(session);
                                                                                    return r;
                                                                                    }

                                                                                    /**
                                                                                     * Places the instance in the session runtime cache.
                                                                                     * Only when that succeeds are later init calls
                                                                                     * switched from create() to reset().
                                                                                     */
                                                                                    public void stack(PP_SO_TRANSACTION_AUTHORISE_cl runtime) {
                                                                                        if (session.setRuntimeCache("PP_SO_TRANSACTION_AUTHORISE_cl",runtime)){
                                                                                            _NeedInitialise_= false;
                                                                                            }
                                                                                            }
                                                                                            /**
                                                                                             * Runs main once with start and stop hooks around
                                                                                             * it. It restores the session precision afterwards
                                                                                             * and puts the instance back in the runtime cache.
                                                                                             * Cleanup always runs before any caught error is
                                                                                             * rethrown.
                                                                                             */
                                                                                            public jVar invoke(){
                                                                                                // Saved so any precision change made during the run
                                                                                                // is undone before return.
                                                                                                int precSav=session.getPrecision();
                                                                                                invokeStart("PP_SO_TRANSACTION_AUTHORISE_cl",false,new jVar[]{});
                                                                                                JBCCatchableException je1= null;
                                                                                                int tmp_result= 0;
                                                                                                try {
                                                                                                    tmp_result= this.main();
                                                                                                    }
                                                                                                    catch (JBCCatchableException jbcE) {
                                                                                                        try {
                                                                                                            int jumpLabel= this.lbl_CATCH__ERROR();
                                                                                                            if (jumpLabel == Integer.MIN_VALUE) {
                                                                                                                je1=jbcE;
                                                                                                                }
                                                                                                                }
                                                                                                                catch (JBCCatchableException jbcEE) {
                                                                                                                    je1=jbcEE;
                                                                                                                    }
                                                                                                            }
                                                                                                            // A positive result is a label to continue at. CB
                                                                                                            // dispatches it without the call-stack check, and
                                                                                                            // GOSUB only knows the label main. Zero or negative
                                                                                                            // results go to check().
                                                                                                            if (tmp_result > 0) {
                                                                                                                CB(tmp_result);
                                                                                                            }
                                                                                                            else {
                                                                                                                check(tmp_result);
                                                                                                            }
                                                                                                            // The variables are released before the instance is
                                                                                                            // cached, so the next run starts from released
                                                                                                            // variables whatever INITIALISE resets.
                                                                                                            release();
                                                                                                            invokeStop("PP_SO_TRANSACTION_AUTHORISE_cl",false,new jVar[]{});
                                                                                                            session.setPrecision(precSav);
                                                                                                            this.stack(this);
                                                                                                            // Rethrown only after the stop hook, precision
                                                                                                            // restore and caching, so the runtime state is
                                                                                                            // consistent even when the call fails.
                                                                                                            if (je1 != null) {
                                                                                                                throw je1;
                                                                                                                }
                                                                                                                return this._Sys_RetRoutine;
                                                                                                                }

                                                                                                                public String getBASICName(){
                                                                                                                    return "PP.SO.TRANSACTION.AUTHORISE";
                                                                                                                }
                                                                                                                public static String getBASICNameStatic(){
                                                                                                                    return "PP.SO.TRANSACTION.AUTHORISE";
                                                                                                                }
                                                                                                                public int getNbLines(){
                                                                                                                    return getNbLinesStatic();
                                                                                                                }
                                                                                                                public static int getNbLinesStatic(){
                                                                                                                    return 192;
                                                                                                                }
                                                                                                                /**
                                                                                                                 * Debug variable names with a "(type)" suffix that
                                                                                                                 * getVarValue and setVarValue strip. Index 0 is the
                                                                                                                 * DAS$NOTES common array; the rest are the jVar
                                                                                                                 * fields. The array is built once per instance.
                                                                                                                 */
                                                                                                                public String[] getVarList(){
                                                                                                                    if (_varList_ == null ){
                                                                                                                        _varList_= new String[54];
                                                                                                                        _varList_[0]= "DAS$NOTES(Common:DAS.PSM.BLOB:1)";
                                                                                                                        _varList_[1]= "DATE.DISPLAY(jVar)";
                                                                                                                        _varList_[2]= "DATE.FMT(jVar)";
                                                                                                                        _varList_[3]= "DATE.VALUE(jVar)";
                                                                                                                        _varList_[4]= "INPUTTER.VAL(jVar)";
                                                                                                                        _varList_[5]= "LOCK.ID(jVar)";
                                                                                                                        _varList_[6]= "LOCKED.ID(jVar)";
                                                                                                                        _varList_[7]= "REC.LOCK.ID(jVar)";
                                                                                                                        _varList_[8]= "REV2(jVar)";
                                                                                                                        _varList_[9]= "Suffix(jVar)";
                                                                                                                        _varList_[10]= "TABLE.NAME(jVar)";
                                                                                                                        _varList_[11]= "THE.LIST(jVar)";
                                                                                                                        _varList_[12]= "addInfo(jVar)";
                                                                                                                        _varList_[13]= "companyID(jVar)";
                                                                                                                        _varList_[14]= "deOHeadererr(jVar)";
                                                                                                                        _varList_[15]= "errPSMBlob(jVar)";
                                                                                                                        _varList_[16]= "eventDescription(jVar)";
                                                                                                                        _varList_[17]= "fPSMBlob(jVar)";
                                                                                                                        _varList_[18]= "finalTimeStamp(jVar)";
                                                                                                                        _varList_[19]= "fnDeOHeader(jVar)";
                                                                                                                        _varList_[20]= "fnPSMBlob(jVar)";
                                                                                                                        _varList_[21]= "ftNumber(jVar)";
                                                                                                                        _varList_[22]= "historyTimestampValue(jVar)";
                                                                                                                        _varList_[23]= "iPORHistoryLog(jVar)";
                                                                                                                        _varList_[24]= "iPORStatusCode(jVar)";
                                                                                                                        _varList_[25]= "iPaymentID(jVar)";
                                                                                                                        _varList_[26]= "iPaymentStatus(jVar)";
                                                                                                                        _varList_[27]= "iPsmBlobDetails(jVar)";
                                                                                                                        _varList_[28]= "iSelectionCriteria(jVar)";
                                                                                                                        _varList_[29]= "iTransDetails(jVar)";
                                                                                                                        _varList_[30]= "iTransaction(jVar)";
                                                                                                                        _varList_[31]= "iTransactionContext(jVar)";
                                                                                                                        _varList_[32]= "iupdBlobDets(jVar)";
                                                                                                                        _varList_[33]= "msgDispCntVal(jVar)";
                                                                                                                        _varList_[34]= "msgType(jVar)";
                                                                                                                        _varList_[35]= "oAutoReverseResponse(jVar)";
                                                                                                                        _varList_[36]= "oGetTransError(jVar)";
                                                                                                                        _varList_[37]= "oPORHistoryLogError(jVar)";
                                                                                                                        _varList_[38]= "oPORStatusCodeError(jVar)";
                                                                                                                        _varList_[39]= "oPsmBlobError(jVar)";
                                                                                                                        _varList_[40]= "oPsmBlobList(jVar)";
                                                                                                                        _varList_[41]= "oReadErr(jVar)";
                                                                                                                        _varList_[42]= "oStatusWeightDetails(jVar)";
                                                                                                                        _varList_[43]= "oTimestamp(jVar)";
                                                                                                                        _varList_[44]= "oTimestampResponse(jVar)";
                                                                                                                        _varList_[45]= "oTransDetails(jVar)";
                                                                                                                        _varList_[46]= "oTransUpdError(jVar)";
                                                                                                                        _varList_[47]= "oUpdateErr(jVar)";
                                                                                                                        _varList_[48]= "oWriteError(jVar)";
                                                                                                                        _varList_[49]= "rDeOHeader(jVar)";
                                                                                                                        _varList_[50]= "rPSMBlob(jVar)";
                                                                                                                        _varList_[51]= "recId(jVar)";
                                                                                                                        _varList_[52]= "statusCode(jVar)";
                                                                                                                        _varList_[53]= "statusFound(jVar)";
                                                                                                                    }
                                                                                                                    return _varList_;
                                                                                                                }

                                                                                                                /**
                                                                                                                 * Returns a variable's value as text for debugging.
                                                                                                                 * A trailing "(type)" is removed first, so
                                                                                                                 * "companyID(jVar)" looks up companyID. Any failure,
                                                                                                                 * including a name that matches no field, returns
                                                                                                                 * "N/A".
                                                                                                                 */
                                                                                                                public String getVarValue(String varName){
                                                                                                                    String className = "jVar";
                                                                                                                    String dimension = "";
                                                                                                                    // Only a "(" after the first character counts as a
                                                                                                                    // suffix; a name starting with "(" is used
                                                                                                                    // unchanged.
                                                                                                                    int i = varName.lastIndexOf("(");
                                                                                                                    if (i > 0 ){
                                                                                                                        dimension= varName.substring(i + 1,varName.length() - 1);
                                                                                                                        varName= varName.substring(0,i);
                                                                                                                        }
                                                                                                                        String attr = jSystem.convertNameVar(varName);
                                                                                                                        try {
                                                                                                                            String typ = "unknow";
                                                                                                                            Field field= null;
                                                                                                                            Class clas= null;
                                                                                                                            clas= this.getClass();
                                                                                                                            try{
                                                                                                                                // The field is looked up first in this class, then
                                                                                                                                // only in the direct superclass. A field declared
                                                                                                                                // further up raises NoSuchFieldException, which ends
                                                                                                                                // in "N/A".
                                                                                                                                field= clas.getDeclaredField(attr);
                                                                                                                                typ= field.getType().getName();}
                                                                                                                                catch(NoSuchFieldException e){
                                                                                                                                    field= this.getClass().getSuperclass().getDeclaredField(attr);
                                                                                                                                    typ= field.getType().getName();
                                                                                                                                    }
                                                                                                                                    // The primitive long type reports its name as
                                                                                                                                    // "long", so this branch covers primitive long
                                                                                                                                    // fields.
                                                                                                                                    if (typ.equals("long")){
                                                                                                                                        return String.valueOf(((Long)field.get(this)).longValue());
                                                                                                                                        }
                                                                                                                                        if (typ.equals("String")){
                                                                                                                                            return (String)field.get(this);
                                                                                                                                            }
                                                                                                                                            if (typ.equals("unknow")){
                                                                                                                                                try{
                                                                                                                                                    return ((jVar)(field.get(this))).toExternalString();
                                                                                                                                                    }
                                                                                                                                                    catch(Exception e){
                                                                                                                                                        try{
                                                                                                                                                            return (String)field.get(this);
                                                                                                                                                            }
                                                                                                                                                            catch(Exception f){
                                                                                                                                                                try{
                                                                                                                                                                    return String.valueOf(((Long)field.get(this)).longValue());
                                                                                                                                                                    }
                                                                                                                                                                    catch(Exception g){
                                                                                                                                                                        return "N/A";
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                            return ((jVar)(field.get(this))).toExternalString();
                                                                                                                                                            }
                                                                                                                                                            catch (Exception e){
                                                                                                                                                                return "N/A";
                                                                                                                                                                }
                                                                                                                                                                }

                                                                                                                                                                /**
                                                                                                                                                                 * Sets a variable from text for debugging. The
                                                                                                                                                                 * "(type)" suffix picks how to store it: "long"
                                                                                                                                                                 * parses the text, "String" stores it directly, and
                                                                                                                                                                 * anything else calls set on the jVar. It returns
                                                                                                                                                                 * the value, or "! Failure !" on any error,
                                                                                                                                                                 * including a non-numeric value for a long field.
                                                                                                                                                                 */
                                                                                                                                                                public String setVarValue(String varName, String value){
                                                                                                                                                                    String className = "jVar";
                                                                                                                                                                    int i = varName.lastIndexOf("(");
                                                                                                                                                                    if (i > 0 ){
                                                                                                                                                                        className= varName.substring(i + 1,varName.length() - 1);
                                                                                                                                                                        varName= varName.substring(0,i);
                                                                                                                                                                        }
                                                                                                                                                                        String attr = jSystem.convertNameVar(varName);
                                                                                                                                                                        try {
                                                                                                                                                                            Field field= null;
                                                                                                                                                                            Class clas= null;
                                                                                                                                                                            clas= this.getClass();
                                                                                                                                                                            try{
                                                                                                                                                                                field= clas.getDeclaredField(attr);
                                                                                                                                                                                }
                                                                                                                                                                                catch(NoSuchFieldException e){
                                                                                                                                                                                    field= this.getClass().getSuperclass().getDeclaredField(attr);
                                                                                                                                                                                    }
                                                                                                                                                                                    // Long.parseLong throws on text such as "12a", and
                                                                                                                                                                                    // that reaches the catch below.
                                                                                                                                                                                    if (className.equals("long")){
                                                                                                                                                                                        field.setLong(this,Long.parseLong(value));
                                                                                                                                                                                        return value;
                                                                                                                                                                                        }
                                                                                                                                                                                        if (className.equals("String")){
                                                                                                                                                                                            field.set(this,value);
                                                                                                                                                                                            return value;
                                                                                                                                                                                            }
                                                                                                                                                                                            ((jVar)field.get(this)).set(value);
                                                                                                                                                                                            return value;
                                                                                                                                                                                            }
                                                                                                                                                                                            catch (Exception e){
                                                                                                                                                                                                return "! Failure !";
                                                                                                                                                                                                }
                                                                                                                                                                                                }

                                                                                                                                                                                                /**
                                                                                                                                                                                                 * Fills the DAS.PSM.BLOB common: DAS$NOTES,
                                                                                                                                                                                                 * dimensioned to 100, holds six note texts in slots
                                                                                                                                                                                                 * 1 to 6. The array is found or created only on the
                                                                                                                                                                                                 * first call per instance. It is dimensioned only
                                                                                                                                                                                                 * when the common still needs initialising, but the
                                                                                                                                                                                                 * six notes are rewritten on every call.
                                                                                                                                                                                                 */
                                                                                                                                                                                                public int INSERT__I__DAS_PSM_BLOB_NOTES(){
                                                                                                                                                                                                    if (_DAS_d_NOTES == null ){
                                                                                                                                                                                                        // Named common slot 1 of DAS.PSM.BLOB is shared
                                                                                                                                                                                                        // through the session, so other routines using that
                                                                                                                                                                                                        // common see the same array.
                                                                                                                                                                                                        _DAS_d_NOTES= session.getCommonNamed("DAS.PSM.BLOB",1,_DAS_d_NOTES,"DAS$NOTES");
                                                                                                                                                                                                        if (_DAS_d_NOTES.getNeedCommonInit()) {
                                                                                                                                                                                                            DIM(_DAS_d_NOTES,new Object[] {100});
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // Cleared right away so the next routine sharing the
                                                                                                                                                                                                            // common does not dimension it again.
                                                                                                                                                                                                            _DAS_d_NOTES.setNeedCommonInit(false);
                                                                                                                                                                                                            }
                                                                                                                                                                                                            _l(4,"I_DAS.PSM.BLOB.NOTES",false) ;
                                                                                                                                                                                                            set (aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}), "To get the Blob record");
                                                                                                                                                                                                            _l(5,"I_DAS.PSM.BLOB.NOTES",false) ;
                                                                                                                                                                                                            set (aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}), "To get the ACK Code from Blob Record");
                                                                                                                                                                                                            _l(6,"I_DAS.PSM.BLOB.NOTES",false) ;
                                                                                                                                                                                                            set (aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}), "To Update Blob");
                                                                                                                                                                                                            _l(7,"I_DAS.PSM.BLOB.NOTES",false) ;
                                                                                                                                                                                                            set (aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}), "Select data by company id and ft number");
                                                                                                                                                                                                            _l(8,"I_DAS.PSM.BLOB.NOTES",false) ;
                                                                                                                                                                                                            set (aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}), "Select data by Clearing Action Status Code");
                                                                                                                                                                                                            _l(9,"I_DAS.PSM.BLOB.NOTES",false) ;
                                                                                                                                                                                                            set (aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(6)}), "Select data that matches DeliveryReferenceId");
                                                                                                                                                                                                            return 0;
                                                                                                                                                                                                            }

                                                                                                                                                                                                            public int INSERT__I__DAS_PSM_BLOB(){
                                                                                                                                                                                                                return 0;
                                                                                                                                                                                                                }

                                                                                                                                                                                                                public int INSERT__I__PaymentFrameworkService__Timestamp(){
                                                                                                                                                                                                                //$INSERT I_PaymentFrameworkService.Timestamp
                                                                                                                                                                                                                    return 0;
                                                                                                                                                                                                                    }

                                                                                                                                                                                                                    public int INSERT__I__PaymentWorkflowDASService__WeightDetails(){
                                                                                                                                                                                                                    //$INSERT I_PaymentWorkflowDASService.WeightDetails
                                                                                                                                                                                                                        return 0;
                                                                                                                                                                                                                        }

                                                                                                                                                                                                                        public int INSERT__I__PaymentWorkflowDASService__TransDetails(){
                                                                                                                                                                                                                        //$INSERT I_PaymentWorkflowDASService.TransDetails
                                                                                                                                                                                                                            return 0;
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus(){
                                                                                                                                                                                                                            //$INSERT I_PaymentWorkflowDASService.PaymentTxnStatus
                                                                                                                                                                                                                                return 0;
                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                public int INSERT__I__PaymentFrameworkService__PORStatusCode(){
                                                                                                                                                                                                                                //$INSERT I_PaymentFrameworkService.PORStatusCode
                                                                                                                                                                                                                                    return 0;
                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                    public int INSERT__I__PaymentWorkflowDASService__PaymentID(){
                                                                                                                                                                                                                                    //$INSERT I_PaymentWorkflowDASService.PaymentID
                                                                                                                                                                                                                                        return 0;
                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                        public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
                                                                                                                                                                                                                                        //$INSERT I_PaymentFrameworkService.PORHistoryLog
                                                                                                                                                                                                                                            return 0;
                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                            /**
                                                                                                                                                                                                                                             * Fresh instances build all variables with create().
                                                                                                                                                                                                                                             * Once the instance has been cached by stack(), init
                                                                                                                                                                                                                                             * only empties the existing variables with reset().
                                                                                                                                                                                                                                             */
                                                                                                                                                                                                                                            public void init(jSession session){
                                                                                                                                                                                                                                                super.init(session);
                                                                                                                                                                                                                                                if (_NeedInitialise_) {
                                                                                                                                                                                                                                                    this.create();
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                        this.reset();
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        /**
                                                                                                                                                                                                                                                         * Lazy, session-wide lookup. The component is taken
                                                                                                                                                                                                                                                         * from the session component cache under its dotted
                                                                                                                                                                                                                                                         * name, or built once and put there. The field then
                                                                                                                                                                                                                                                         * holds it for later calls.
                                                                                                                                                                                                                                                         */
                                                                                                                                                                                                                                                        private component_EB_Reports_15_cl getEB_Reports() {
                                                                                                                                                                                                                                                            if (EB_Reports != null) {
                                                                                                                                                                                                                                                                return EB_Reports;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
                                                                                                                                                                                                                                                                if (EB_Reports == null) {
                                                                                                                                                                                                                                                                    EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    return EB_Reports;
                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                    /**
                                                                                                                                                                                                                                                                     * Same lazy pattern under "PP.SwiftOutService". This
                                                                                                                                                                                                                                                                     * component supplies every field position for the
                                                                                                                                                                                                                                                                     * blob and SO transaction layouts, so it is called
                                                                                                                                                                                                                                                                     * far more often than the others.
                                                                                                                                                                                                                                                                     */
                                                                                                                                                                                                                                                                    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
                                                                                                                                                                                                                                                                        if (PP_SwiftOutService != null) {
                                                                                                                                                                                                                                                                            return PP_SwiftOutService;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            PP_SwiftOutService= (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
                                                                                                                                                                                                                                                                            if (PP_SwiftOutService == null) {
                                                                                                                                                                                                                                                                                PP_SwiftOutService= (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                return PP_SwiftOutService;
                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                private component_EB_DataAccess_17_cl getEB_DataAccess() {
                                                                                                                                                                                                                                                                                    if (EB_DataAccess != null) {
                                                                                                                                                                                                                                                                                        return EB_DataAccess;
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                        EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
                                                                                                                                                                                                                                                                                        if (EB_DataAccess == null) {
                                                                                                                                                                                                                                                                                            EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                            return EB_DataAccess;
                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                            private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
                                                                                                                                                                                                                                                                                                if (EB_TransactionControl != null) {
                                                                                                                                                                                                                                                                                                    return EB_TransactionControl;
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                    EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
                                                                                                                                                                                                                                                                                                    if (EB_TransactionControl == null) {
                                                                                                                                                                                                                                                                                                        EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                        return EB_TransactionControl;
                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                        /**
                                                                                                                                                                                                                                                                                                         * Same lazy pattern under "EB.SystemTables", the
                                                                                                                                                                                                                                                                                                         * source of getRNew, getOperator and the
                                                                                                                                                                                                                                                                                                         * locking-table delete.
                                                                                                                                                                                                                                                                                                         */
                                                                                                                                                                                                                                                                                                        private component_EB_SystemTables_19_cl getEB_SystemTables() {
                                                                                                                                                                                                                                                                                                            if (EB_SystemTables != null) {
                                                                                                                                                                                                                                                                                                                return EB_SystemTables;
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                                                                                                                                                                                                                                                                                                                if (EB_SystemTables == null) {
                                                                                                                                                                                                                                                                                                                    EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    return EB_SystemTables;
                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                    private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
                                                                                                                                                                                                                                                                                                                        if (PP_ReversePostingService != null) {
                                                                                                                                                                                                                                                                                                                            return PP_ReversePostingService;
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                            PP_ReversePostingService= (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
                                                                                                                                                                                                                                                                                                                            if (PP_ReversePostingService == null) {
                                                                                                                                                                                                                                                                                                                                PP_ReversePostingService= (component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService",new component_PP_ReversePostingService_27_cl(getSession()));
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                return PP_ReversePostingService;
                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                private component_DE_Config_14_cl getDE_Config() {
                                                                                                                                                                                                                                                                                                                                    if (DE_Config != null) {
                                                                                                                                                                                                                                                                                                                                        return DE_Config;
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                        DE_Config= (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
                                                                                                                                                                                                                                                                                                                                        if (DE_Config == null) {
                                                                                                                                                                                                                                                                                                                                            DE_Config= (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                            return DE_Config;
                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                            private component_EB_Utility_15_cl getEB_Utility() {
                                                                                                                                                                                                                                                                                                                                                if (EB_Utility != null) {
                                                                                                                                                                                                                                                                                                                                                    return EB_Utility;
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                    EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
                                                                                                                                                                                                                                                                                                                                                    if (EB_Utility == null) {
                                                                                                                                                                                                                                                                                                                                                        EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                        return EB_Utility;
                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                        /**
                                                                                                                                                                                                                                                                                                                                                         * Names match the component cache keys used by the
                                                                                                                                                                                                                                                                                                                                                         * private getters.
                                                                                                                                                                                                                                                                                                                                                         */
                                                                                                                                                                                                                                                                                                                                                        public String[] getComponentList(){
                                                                                                                                                                                                                                                                                                                                                            if (_componentList_ == null ){
                                                                                                                                                                                                                                                                                                                                                                _componentList_= new String[9];
                                                                                                                                                                                                                                                                                                                                                                _componentList_[0]= "EB.Reports";
                                                                                                                                                                                                                                                                                                                                                                _componentList_[1]= "PP.SwiftOutService";
                                                                                                                                                                                                                                                                                                                                                                _componentList_[2]= "EB.DataAccess";
                                                                                                                                                                                                                                                                                                                                                                _componentList_[3]= "EB.TransactionControl";
                                                                                                                                                                                                                                                                                                                                                                _componentList_[4]= "EB.SystemTables";
                                                                                                                                                                                                                                                                                                                                                                _componentList_[5]= "PP.ReversePostingService";
                                                                                                                                                                                                                                                                                                                                                                _componentList_[6]= "DE.Config";
                                                                                                                                                                                                                                                                                                                                                                _componentList_[7]= "EB.Utility";
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                return _componentList_;
                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                /**
                                                                                                                                                                                                                                                                                                                                                                 * Allocates every working variable. It runs on first
                                                                                                                                                                                                                                                                                                                                                                 * init and again after a restart, and replaces any
                                                                                                                                                                                                                                                                                                                                                                 * variable objects held before.
                                                                                                                                                                                                                                                                                                                                                                 */
                                                                                                                                                                                                                                                                                                                                                                public void create(){
                                                                                                                                                                                                                                                                                                                                                                       _historyTimestampValue= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _companyID= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oWriteError= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _fnDeOHeader= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _statusCode= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _REV2= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _INPUTTER_VAL= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oReadErr= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _TABLE_NAME= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _DATE_VALUE= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _iTransactionContext= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _iTransaction= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _rPSMBlob= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _addInfo= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oPsmBlobList= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _fPSMBlob= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oPORHistoryLogError= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _statusFound= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oTransUpdError= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _msgType= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _rDeOHeader= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oGetTransError= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _Suffix= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _fnPSMBlob= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _finalTimeStamp= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _iTransDetails= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _iPaymentStatus= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _iPORStatusCode= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oPsmBlobError= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oTimestampResponse= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _DATE_DISPLAY= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oStatusWeightDetails= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _THE_LIST= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _LOCK_ID= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _iupdBlobDets= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _LOCKED_ID= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _iPaymentID= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oTransDetails= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oTimestamp= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oUpdateErr= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _iPORHistoryLog= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _DATE_FMT= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _ftNumber= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _errPSMBlob= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oAutoReverseResponse= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _eventDescription= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _msgDispCntVal= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _iSelectionCriteria= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _REC_LOCK_ID= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _iPsmBlobDetails= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _deOHeadererr= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _oPORStatusCodeError= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       _recId= jVarFactory.get();
                                                                                                                                                                                                                                                                                                                                                                       }

                                                                                                                                                                                                                                                                                                                                                                       /**
                                                                                                                                                                                                                                                                                                                                                                        * Empties every existing variable in place; used by
                                                                                                                                                                                                                                                                                                                                                                        * init once the instance has been cached.
                                                                                                                                                                                                                                                                                                                                                                        */
                                                                                                                                                                                                                                                                                                                                                                       public void reset(){
                                                                                                                                                                                                                                                                                                                                                                              _historyTimestampValue.reset();
                                                                                                                                                                                                                                                                                                                                                                              _companyID.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oWriteError.reset();
                                                                                                                                                                                                                                                                                                                                                                              _fnDeOHeader.reset();
                                                                                                                                                                                                                                                                                                                                                                              _statusCode.reset();
                                                                                                                                                                                                                                                                                                                                                                              _REV2.reset();
                                                                                                                                                                                                                                                                                                                                                                              _INPUTTER_VAL.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oReadErr.reset();
                                                                                                                                                                                                                                                                                                                                                                              _TABLE_NAME.reset();
                                                                                                                                                                                                                                                                                                                                                                              _DATE_VALUE.reset();
                                                                                                                                                                                                                                                                                                                                                                              _iTransactionContext.reset();
                                                                                                                                                                                                                                                                                                                                                                              _iTransaction.reset();
                                                                                                                                                                                                                                                                                                                                                                              _rPSMBlob.reset();
                                                                                                                                                                                                                                                                                                                                                                              _addInfo.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oPsmBlobList.reset();
                                                                                                                                                                                                                                                                                                                                                                              _fPSMBlob.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oPORHistoryLogError.reset();
                                                                                                                                                                                                                                                                                                                                                                              _statusFound.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oTransUpdError.reset();
                                                                                                                                                                                                                                                                                                                                                                              _msgType.reset();
                                                                                                                                                                                                                                                                                                                                                                              _rDeOHeader.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oGetTransError.reset();
                                                                                                                                                                                                                                                                                                                                                                              _Suffix.reset();
                                                                                                                                                                                                                                                                                                                                                                              _fnPSMBlob.reset();
                                                                                                                                                                                                                                                                                                                                                                              _finalTimeStamp.reset();
                                                                                                                                                                                                                                                                                                                                                                              _iTransDetails.reset();
                                                                                                                                                                                                                                                                                                                                                                              _iPaymentStatus.reset();
                                                                                                                                                                                                                                                                                                                                                                              _iPORStatusCode.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oPsmBlobError.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oTimestampResponse.reset();
                                                                                                                                                                                                                                                                                                                                                                              _DATE_DISPLAY.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oStatusWeightDetails.reset();
                                                                                                                                                                                                                                                                                                                                                                              _THE_LIST.reset();
                                                                                                                                                                                                                                                                                                                                                                              _LOCK_ID.reset();
                                                                                                                                                                                                                                                                                                                                                                              _iupdBlobDets.reset();
                                                                                                                                                                                                                                                                                                                                                                              _LOCKED_ID.reset();
                                                                                                                                                                                                                                                                                                                                                                              _iPaymentID.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oTransDetails.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oTimestamp.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oUpdateErr.reset();
                                                                                                                                                                                                                                                                                                                                                                              _iPORHistoryLog.reset();
                                                                                                                                                                                                                                                                                                                                                                              _DATE_FMT.reset();
                                                                                                                                                                                                                                                                                                                                                                              _ftNumber.reset();
                                                                                                                                                                                                                                                                                                                                                                              _errPSMBlob.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oAutoReverseResponse.reset();
                                                                                                                                                                                                                                                                                                                                                                              _eventDescription.reset();
                                                                                                                                                                                                                                                                                                                                                                              _msgDispCntVal.reset();
                                                                                                                                                                                                                                                                                                                                                                              _iSelectionCriteria.reset();
                                                                                                                                                                                                                                                                                                                                                                              _REC_LOCK_ID.reset();
                                                                                                                                                                                                                                                                                                                                                                              _iPsmBlobDetails.reset();
                                                                                                                                                                                                                                                                                                                                                                              _deOHeadererr.reset();
                                                                                                                                                                                                                                                                                                                                                                              _oPORStatusCodeError.reset();
                                                                                                                                                                                                                                                                                                                                                                              _recId.reset();
                                                                                                                                                                                                                                                                                                                                                                              }

                                                                                                                                                                                                                                                                                                                                                                              public void CLEAR() {
                                                                                                                                                                                                                                                                                                                                                                                  _file0001.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _historyTimestampValue.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _companyID.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oWriteError.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _fnDeOHeader.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _statusCode.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _REV2.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _INPUTTER_VAL.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oReadErr.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _TABLE_NAME.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _DATE_VALUE.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _iTransactionContext.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _iTransaction.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _rPSMBlob.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _addInfo.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oPsmBlobList.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _fPSMBlob.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oPORHistoryLogError.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _statusFound.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oTransUpdError.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _msgType.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _rDeOHeader.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oGetTransError.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _Suffix.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _fnPSMBlob.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _finalTimeStamp.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _iTransDetails.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _iPaymentStatus.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _iPORStatusCode.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oPsmBlobError.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oTimestampResponse.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _DATE_DISPLAY.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oStatusWeightDetails.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _THE_LIST.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _LOCK_ID.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _iupdBlobDets.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _LOCKED_ID.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _iPaymentID.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oTransDetails.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oTimestamp.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oUpdateErr.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _iPORHistoryLog.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _DATE_FMT.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _ftNumber.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _errPSMBlob.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oAutoReverseResponse.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _eventDescription.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _msgDispCntVal.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _iSelectionCriteria.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _REC_LOCK_ID.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _iPsmBlobDetails.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _deOHeadererr.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _oPORStatusCodeError.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      _recId.CLEAR();
                                                                                                                                                                                                                                                                                                                                                                                      }

                                                                                                                                                                                                                                                                                                                                                                                      /**
                                                                                                                                                                                                                                                                                                                                                                                       * Runs at the end of every invoke() for all working
                                                                                                                                                                                                                                                                                                                                                                                       * variables.
                                                                                                                                                                                                                                                                                                                                                                                       */
                                                                                                                                                                                                                                                                                                                                                                                      public void release(){
                                                                                                                                                                                                                                                                                                                                                                                             _historyTimestampValue.release();
                                                                                                                                                                                                                                                                                                                                                                                             _companyID.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oWriteError.release();
                                                                                                                                                                                                                                                                                                                                                                                             _fnDeOHeader.release();
                                                                                                                                                                                                                                                                                                                                                                                             _statusCode.release();
                                                                                                                                                                                                                                                                                                                                                                                             _REV2.release();
                                                                                                                                                                                                                                                                                                                                                                                             _INPUTTER_VAL.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oReadErr.release();
                                                                                                                                                                                                                                                                                                                                                                                             _TABLE_NAME.release();
                                                                                                                                                                                                                                                                                                                                                                                             _DATE_VALUE.release();
                                                                                                                                                                                                                                                                                                                                                                                             _iTransactionContext.release();
                                                                                                                                                                                                                                                                                                                                                                                             _iTransaction.release();
                                                                                                                                                                                                                                                                                                                                                                                             _rPSMBlob.release();
                                                                                                                                                                                                                                                                                                                                                                                             _addInfo.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oPsmBlobList.release();
                                                                                                                                                                                                                                                                                                                                                                                             _fPSMBlob.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oPORHistoryLogError.release();
                                                                                                                                                                                                                                                                                                                                                                                             _statusFound.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oTransUpdError.release();
                                                                                                                                                                                                                                                                                                                                                                                             _msgType.release();
                                                                                                                                                                                                                                                                                                                                                                                             _rDeOHeader.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oGetTransError.release();
                                                                                                                                                                                                                                                                                                                                                                                             _Suffix.release();
                                                                                                                                                                                                                                                                                                                                                                                             _fnPSMBlob.release();
                                                                                                                                                                                                                                                                                                                                                                                             _finalTimeStamp.release();
                                                                                                                                                                                                                                                                                                                                                                                             _iTransDetails.release();
                                                                                                                                                                                                                                                                                                                                                                                             _iPaymentStatus.release();
                                                                                                                                                                                                                                                                                                                                                                                             _iPORStatusCode.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oPsmBlobError.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oTimestampResponse.release();
                                                                                                                                                                                                                                                                                                                                                                                             _DATE_DISPLAY.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oStatusWeightDetails.release();
                                                                                                                                                                                                                                                                                                                                                                                             _THE_LIST.release();
                                                                                                                                                                                                                                                                                                                                                                                             _LOCK_ID.release();
                                                                                                                                                                                                                                                                                                                                                                                             _iupdBlobDets.release();
                                                                                                                                                                                                                                                                                                                                                                                             _LOCKED_ID.release();
                                                                                                                                                                                                                                                                                                                                                                                             _iPaymentID.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oTransDetails.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oTimestamp.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oUpdateErr.release();
                                                                                                                                                                                                                                                                                                                                                                                             _iPORHistoryLog.release();
                                                                                                                                                                                                                                                                                                                                                                                             _DATE_FMT.release();
                                                                                                                                                                                                                                                                                                                                                                                             _ftNumber.release();
                                                                                                                                                                                                                                                                                                                                                                                             _errPSMBlob.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oAutoReverseResponse.release();
                                                                                                                                                                                                                                                                                                                                                                                             _eventDescription.release();
                                                                                                                                                                                                                                                                                                                                                                                             _msgDispCntVal.release();
                                                                                                                                                                                                                                                                                                                                                                                             _iSelectionCriteria.release();
                                                                                                                                                                                                                                                                                                                                                                                             _REC_LOCK_ID.release();
                                                                                                                                                                                                                                                                                                                                                                                             _iPsmBlobDetails.release();
                                                                                                                                                                                                                                                                                                                                                                                             _deOHeadererr.release();
                                                                                                                                                                                                                                                                                                                                                                                             _oPORStatusCodeError.release();
                                                                                                                                                                                                                                                                                                                                                                                             _recId.release();
                                                                                                                                                                                                                                                                                                                                                                                             }

                                                                                                                                                                                                                                                                                                                                                                                             /**
                                                                                                                                                                                                                                                                                                                                                                                              * Plain GOSUB always runs the call-stack check.
                                                                                                                                                                                                                                                                                                                                                                                              */
                                                                                                                                                                                                                                                                                                                                                                                             protected void GOSUB(int label) {
                                                                                                                                                                                                                                                                                                                                                                                                GOSUB(label,true);
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                /**
                                                                                                                                                                                                                                                                                                                                                                                                 * If the call-stack check throws, the session is put
                                                                                                                                                                                                                                                                                                                                                                                                 * into the exit state and the label is switched to
                                                                                                                                                                                                                                                                                                                                                                                                 * LABEL_EXIT, so main is not entered. Only main is
                                                                                                                                                                                                                                                                                                                                                                                                 * dispatched here; any other label leaves result at
                                                                                                                                                                                                                                                                                                                                                                                                 * -1 for check().
                                                                                                                                                                                                                                                                                                                                                                                                 */
                                                                                                                                                                                                                                                                                                                                                                                                protected void GOSUB(int label, boolean check_call) {
                                                                                                                                                                                                                                                                                                                                                                                                    int result = -1;
                                                                                                                                                                                                                                                                                                                                                                                                    if (check_call) {
                                                                                                                                                                                                                                                                                                                                                                                                        try {
                                                                                                                                                                                                                                                                                                                                                                                                            checkCallStack("-gs:"+getLabelName(label));
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                        catch (Exception e) {
                                                                                                                                                                                                                                                                                                                                                                                                            session.setStateSubroutine(LABEL_EXIT);
                                                                                                                                                                                                                                                                                                                                                                                                            label = LABEL_EXIT;
                                                                                                                                                                                                                                                                                                                                                                                                            result = LABEL_EXIT;
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                            switch(label) {
                                                                                                                                                                                                                                                                                                                                                                                                                case main: result=this.main(); break;
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                this.check(result);
                                                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                                                /**
                                                                                                                                                                                                                                                                                                                                                                                                                 * Callback dispatch from invoke(), without the
                                                                                                                                                                                                                                                                                                                                                                                                                 * call-stack check.
                                                                                                                                                                                                                                                                                                                                                                                                                 */
                                                                                                                                                                                                                                                                                                                                                                                                                protected void CB(int label) {
                                                                                                                                                                                                                                                                                                                                                                                                                    GOSUB(label,false);
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                    /**
                                                                                                                                                                                                                                                                                                                                                                                                                     * Name used in the "-gs:" call-stack entry; an
                                                                                                                                                                                                                                                                                                                                                                                                                     * unknown label gives "".
                                                                                                                                                                                                                                                                                                                                                                                                                     */
                                                                                                                                                                                                                                                                                                                                                                                                                    private String getLabelName(int label) {
                                                                                                                                                                                                                                                                                                                                                                                                                        switch(label) {
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_getStatusAndWeight: {return "getStatusAndWeight";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_INITIALISE: {return "INITIALISE";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_updateSwiftOutRecord: {return "updateSwiftOutRecord";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_insertHistoryLog: {return "insertHistoryLog";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_updatePSMBlob: {return "updatePSMBlob";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_dateTimeFormat: {return "dateTimeFormat";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_getPSMBlobList: {return "getPSMBlobList";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_updateStatusPaymentRecord: {return "updateStatusPaymentRecord";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_updateDeOHeader: {return "updateDeOHeader";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_autoReverseTransaction: {return "autoReverseTransaction";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_PROCESS: {return "PROCESS";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_insertStatusCode: {return "insertStatusCode";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_CLEARLOCKS: {return "CLEARLOCKS";}
                                                                                                                                                                                                                                                                                                                                                                                                                            case lbl_getSwiftOutRecord: {return "getSwiftOutRecord";}
                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                            return "";
                                                                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                                                                            public String[] getParamList(){
                                                                                                                                                                                                                                                                                                                                                                                                                                if (_paramList_ == null ){
                                                                                                                                                                                                                                                                                                                                                                                                                    _paramList_= new String[] {};
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                    return _paramList_;
                                                                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                                                                    /**
                                                                                                                                                                                                                                                                                                                                                                                                                     * No parameters, so this returns a new empty array
                                                                                                                                                                                                                                                                                                                                                                                                                     * on each call.
                                                                                                                                                                                                                                                                                                                                                                                                                     */
                                                                                                                                                                                                                                                                                                                                                                                                                    public jVar[] getParams(){
                                                                                                                                                                                                                                                                                                                                                                                                                        return new jVar[] {};
                                                                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                                                                        public static String[] getParamListStatic() {
                                                                                                                                                                                                                                                                                                                                                                                                                            if (_paramList_ == null ){
                                                                                                                                                                                                                                                                                                                                                                                                                                _paramList_= new String[] {};
                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                                return _paramList_;
                                                                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                                                                /**
                                                                                                                                                                                                                                                                                                                                                                                                                                 * Lists the names behind every public field whose
                                                                                                                                                                                                                                                                                                                                                                                                                                 * name starts with the hidden-fields prefix. The
                                                                                                                                                                                                                                                                                                                                                                                                                                 * prefix is dropped and "_" becomes ".", so a suffix
                                                                                                                                                                                                                                                                                                                                                                                                                                 * "F_X" gives "F.X". Names are joined by field
                                                                                                                                                                                                                                                                                                                                                                                                                                 * marks, and the result is empty when no field
                                                                                                                                                                                                                                                                                                                                                                                                                                 * matches.
                                                                                                                                                                                                                                                                                                                                                                                                                                 */
                                                                                                                                                                                                                                                                                                                                                                                                                                public jVar getDataStructureNames() {
                                                                                                                                                                                                                                                                                                                                                                                                                                    StringBuilder sb = new StringBuilder();
                                                                                                                                                                                                                                                                                                                                                                                                                                    boolean first = true;
                                                                                                                                                                                                                                                                                                                                                                                                                                    for (Field field : this.getClass().getFields()) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                                                                                                                                                                                                                                                                                                                                                                                                                                            if ( !first ) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                sb.append(sFM);
                                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                                                first = false;
                                                                                                                                                                                                                                                                                                                                                                                                                                                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                                                return jVarFactory.get(sb.toString());
                                                                                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                                                                                /**
                                                                                                                                                                                                                                                                                                                                                                                                                                                 * Returns the field list stored in the public static
                                                                                                                                                                                                                                                                                                                                                                                                                                                 * field named by the prefix plus the file name with
                                                                                                                                                                                                                                                                                                                                                                                                                                                 * "." turned into "_". The entries are joined by
                                                                                                                                                                                                                                                                                                                                                                                                                                                 * field marks. Any lookup or cast error gives an
                                                                                                                                                                                                                                                                                                                                                                                                                                                 * empty result, but a null argument throws before
                                                                                                                                                                                                                                                                                                                                                                                                                                                 * the try.
                                                                                                                                                                                                                                                                                                                                                                                                                                                 */
                                                                                                                                                                                                                                                                                                                                                                                                                                                public jVar getDataStructureFields(Object o) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                    String fileName = o.toString();
                                                                                                                                                                                                                                                                                                                                                                                                                                                    StringBuilder sb = new StringBuilder();
                                                                                                                                                                                                                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                                                                                                                                                                                                                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
                                                                                                                                                                                                                                                                                                                                                                                                                                                        if ( field != null ) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            String[] tmp = (String[])field.get(null);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            boolean first = true;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            for ( String fld: tmp ) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                if ( !first ) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                    sb.append(sFM);
                                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                                    first = false;
                                                                                                                                                                                                                                                                                                                                                                                                                                                    sb.append(fld);
                                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                                    catch ( Exception e ) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                                                        return jVarFactory.get(sb.toString());
                                                                                                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                                                                                                        /**
                                                                                                                                                                                                                                                                                                                                                                                                                                                         * Names of the services this routine calls through
                                                                                                                                                                                                                                                                                                                                                                                                                                                         * INSTANCE, or through findStub under a unit-test
                                                                                                                                                                                                                                                                                                                                                                                                                                                         * session. Keep it in step with the service calls
                                                                                                                                                                                                                                                                                                                                                                                                                                                         * above.
                                                                                                                                                                                                                                                                                                                                                                                                                                                         */
                                                                                                                                                                                                                                                                                                                                                                                                                                                        public static String[] getDependenciesStatic() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            return new String[] {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            "PaymentWorkflowDASService.updateStatusPaymentRecord",
                                                                                                                                                                                                                                                                                                                                                                                                                                                            "PaymentWorkflowDASService.getSwiftOutPaymentRecord",
                                                                                                                                                                                                                                                                                                                                                                                                                                                            "PaymentFrameworkService.createTimestamp",
                                                                                                                                                                                                                                                                                                                                                                                                                                                            "PaymentWorkflowDASService.getStatusAndWeightDetails",
                                                                                                                                                                                                                                                                                                                                                                                                                                                            "PaymentFrameworkService.insertPORHistoryLog",
                                                                                                                                                                                                                                                                                                                                                                                                                                                            "PaymentFrameworkService.insertPORStatusCode",
                                                                                                                                                                                                                                                                                                                                                                                                                                                            "PaymentWorkflowDASService.updateSwiftOutPaymentRecord",
                                                                                                                                                                                                                                                                                                                                                                                                                                                            };
                                                                                                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                                                                                                        public String getPathFileNameBasic() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.SO.TRANSACTION.AUTHORISE.b";
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                                                                                                            public static String getPathFileNameBasicStatic() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.SO.TRANSACTION.AUTHORISE.b";
                                                                                                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                                                                                                public String getCompileInfo() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    return "1588021646207\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                                                                                                                    public static String getCompileInfoStatic() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        return "1588021646207\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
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
