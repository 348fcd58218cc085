package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Standing order payment steps as GOSUB-style labels. Each label returns -1 to go back to its
 * caller; any other value is a label to jump to, and the caller passes it up unchanged.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime {

  //========================================================================================================================
  //-------------------------------------------  VARIABLES  ---------------------------------------------------------------
  //========================================================================================================================

  public jVar	   _RETURN_STATUS		     ;
  public jVar	   _AA 				     ;
  public long      _UPD_SET_RATES		     ;
  public jVar	   _SAVE_R_NEW 			     ;
  public jVar	   _SAVE_ID_NEW			     ;
  public jVar	   _SAVE_R_NEW_DYN		     ;
  public jVar	   _Y_STO_FREQ_DATE		     ;
  public jVar	   _R_STO_FREQ_DATE		     ;
  public long      _FUT_STO			     ;
  public jVar	   _R_STANDING_ORDER		     ;
  public jVar	   _CUR_FREQ_DATE_OLD		     ;
  public jVar	   _CURRENT_FREQ_OLD		     ;
  public jVar      _R_STO_DYN 			     ;
  public jVar      _R_NEW_DYN			     ;
  public jVar 	   _R_STANDING_ORDER_ID 	     ;
  public jVar      _PAYMENT_REF		     ;
  public jVar      _RecordIdDet		     ;
  public long      _END_CURRENT_STO		     ;
  public jVar      _NEXT_DUE_DATE		     ;
  public jVar      _NEXT_DATE			     ;
  public jVar      _NEXT_DATE_ID		     ;
  public jVar      _DATE_FIELD_NO		     ;
  public long      _RESUBMIT_LIMIT		     ;
  public jVar      _COUNT_FUT_ENTS		     ;
  public jVar      _R_FT_TXN_TYPE		     ;
  public jVar      _CALL_STO_PROCESS_CHARGES	     ;
  public jVar      _CUR_FREQ_DATE		     ;
  public jVar      _ADJ_FREQ_DATE		     ;
  public jVar	   _R_STANDING_ORDER_DYN            ;
  public jVar	   _LAST_CHG_DATE                   ;
  public jVar	   _STD_ORDER_REC_SIZE              ;
  public jVar	   _F_STANDING_ORDER                ;
  public jVar	   _STORED_FT_RECORD                ;
  public jVar	   _STORED_FT_RECORD_DYN            ;

  protected static final int lbl_CALL_STO_GET_ADJ_FREQ= 13        ;       // GOSUB Label Declaration
  protected static final int lbl_COUNT_FUT_ENTS= 39                ;       // GOSUB Label Declaration
  protected static final int lbl_CALL_STO_PROCESS_CHARGES= 40      ;       // GOSUB Label Declaration
  protected static final int lbl_UPDATE_SETTLEMENT_RATES= 50       ;       // GOSUB Label Declaration
  protected static final int lbl_PROCESS_FUTURE= 64                ;       // GOSUB Label Declaration
  protected static final int lbl_DELETE_RECORD = 67                ;       // GOSUB Label Declaration
  protected static final int lbl_CALL_STO_FREQ_DATE= 68            ;       // GOSUB Label Declaration

  /**
   * Moves a standing order to its next frequency, or deletes it when it has ended. It also
   * rewrites its STO.FREQ.DATE entry and writes the record, while keeping the funds transfer held
   * in R.NEW.
   */
  protected int lbl_PROCESS_FUTURE()
  {

	    // Future standing orders
	    // Save the current frequency and frequency date
	    set(_CURRENT_FREQ_OLD, aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency     ));
	    set(_CUR_FREQ_DATE_OLD, aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate        ));
	    // Set last changed date
	    if (boolVal(op_ne(_LAST_CHG_DATE, "")))
	    {
	        set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoLastChgDate), _LAST_CHG_DATE);
	    }
	    // Save current STO record in the process history
	    MATBUILD(_R_STO_DYN,_R_STANDING_ORDER, null, null, null);
 	    set(_RecordIdDet,"");
 	    set(_RecordIdDet,1,0,0,_R_STANDING_ORDER_ID);
 	    set(_RecordIdDet,2,0,0,_PAYMENT_REF);
 	    // The history entry is written from the record as it stood before any frequency change
 	    // below, keyed by standing order id and payment reference.
 	    getAC_StandingOrders().StoUpdateProcessHist(_RecordIdDet,_R_STO_DYN,"");
	    // The dimensioned record is rebuilt from _R_STO_DYN after the history call, so both forms
	    // match before they are edited.
	    MATPARSE(_R_STANDING_ORDER, null, null,_R_STO_DYN, jAtVariable.FM, null);
	    // Deletion needs an ended order with no future frequencies. If retries are set and the
	    // resubmit limit is not 1, nothing is deleted and control goes on to the next due date
	    // handling.
	    if (boolVal(op_and(op_equal(_END_CURRENT_STO, 1L), op_equal(_FUT_STO, 0L))))
	    {
	        // No future records present
	        // Check for resubmission criteria
	        if (boolVal(op_or(op_equal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoSoRetryNumo), ""), op_equal(_RESUBMIT_LIMIT, 1L))))
	        {
	            // Delete reference
	            _Sys_PostGlobus = lbl_DELETE_RECORD();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            set(_RETURN_STATUS, 1L);
	            // _RETURN_STATUS of 1 tells the caller the record was deleted; the next due date
	            // step is skipped.
	            _Sys_ReturnTo = -1;
	            return -1;
	        }
	    }
	
	    else
	    {
	        // The order is still running, so COMI supplies its next frequency. Otherwise the first
	        // future frequency is promoted.
	        if (boolVal(op_equal(_END_CURRENT_STO, 0L)))
	        {
	            // Take the new current frequency from COMI
	            set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), getEB_SystemTables().getComi());
	            // Process charges unless the transaction type restricts them
	            if (boolVal(op_ne(get(_R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_Ft6RestrictCharges, 0, 0), "YES")))
	            {
	                set(_CALL_STO_PROCESS_CHARGES, 1L);
	                _Sys_PostGlobus = lbl_CALL_STO_PROCESS_CHARGES();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }
	            }
	            _Sys_PostGlobus = lbl_CALL_STO_FREQ_DATE();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	
	        }
	        else
	        {
	            // Shift the future frequency to current frequency
	            set(_COUNT_FUT_ENTS, DCOUNT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency), jAtVariable.VM));
	            // The three DELETE calls remove value _AA from each future field. The same
	            // position must go from all three, or amounts, frequencies and end dates stop
	            // lining up.
	            _Sys_PostGlobus = lbl_COUNT_FUT_ENTS();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutAmountBal         ),DELETE(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutAmountBal         ),1,_AA,0));
	            set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency         ),DELETE(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency         ),1,_AA,0));
	            set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutEndDate           ),DELETE(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutEndDate           ),1,_AA,0));
	            // Process charges unless the transaction type restricts them
	            if (boolVal(op_ne(get(_R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_Ft6RestrictCharges, 0, 0), "YES")))
	            {
	                set(_CALL_STO_PROCESS_CHARGES, 1L);
	                _Sys_PostGlobus = lbl_CALL_STO_PROCESS_CHARGES();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }
	            }
	            set(_CUR_FREQ_DATE, aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate     ));
	            // _CUR_FREQ_DATE is the input and _ADJ_FREQ_DATE the output, so the assignment
	            // above must stay before this call.
	            _Sys_PostGlobus = lbl_CALL_STO_GET_ADJ_FREQ();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate     ), _ADJ_FREQ_DATE);
	
	            // Key of the old entry in STO.FREQ.DATE
	            set(_R_STO_FREQ_DATE, op_cat(_CUR_FREQ_DATE_OLD, "*").concat(_R_STANDING_ORDER_ID).concat("*")
	                    .concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionStage    ))
	                    .concat("*").concat(fGet(_CURRENT_FREQ_OLD, 1, 0x8)));
	
	            // Priority number as second key
	            if (boolVal(op_and(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber), NOT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime        )))))
	            {
	                _R_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber));
	            }
	            else
	            {
	                if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime        )))	//if execution time is marked
	                {
	                    _R_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber    )).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime  ));
	                }
	            }
	
	            // Key of the new entry in STO.FREQ.DATE
	            set(_Y_STO_FREQ_DATE, op_cat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate     ), "*").concat(_R_STANDING_ORDER_ID).concat("*")
	                    .concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionStage    ))
	                    .concat("*").concat(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency     ), 1, 0x8)));
	
	            // Priority number as second key
	            if (boolVal(op_and(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber), NOT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime        )))))
	            {
	
	                _Y_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber));
	            }
	            else
	            {
	                if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime        )))	//if execution time is marked
	                {
	                    _Y_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber    )).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime  ));
	
	                }
	            }
	            // Replace the old STO.FREQ.DATE entry with the new one
	            getAC_StandingOrders().StoFreqDateUpdate("DEL",_R_STO_FREQ_DATE);
	            // DEL runs before ADD, so when the old and new keys are equal the entry survives.
	            getAC_StandingOrders().StoFreqDateUpdate("ADD",_Y_STO_FREQ_DATE );
	            // Save the FT record held in R.NEW and write the standing order
	            MAT(_STORED_FT_RECORD, "");
	            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
	            // R.NEW still holds the funds transfer here. It is copied out first because
	            // clearRNew below wipes it.
	            MATPARSE(_STORED_FT_RECORD, null, null,_R_NEW_DYN, jAtVariable.FM, null);
	            // These common settings make AuthAndHistWrite write R.NEW under ID.NEW to
	            // F.STANDING.ORDER. All of them must be in place before that call.
	            getEB_SystemTables().setApplication("STANDING.ORDER"); //As STANDING.ORDER
	            getEB_SystemTables().setFullFname("F.STANDING.ORDER");
	            getEB_SystemTables().setFFile(_F_STANDING_ORDER);
	            getEB_SystemTables().setIdConcatfile("AR");
	            getEB_SystemTables().setIdNew(_R_STANDING_ORDER_ID);
	            getEB_SystemTables().clearRNew();
	            MATBUILD(_R_STANDING_ORDER_DYN,_R_STANDING_ORDER, null, null, null);
	            getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);
	            getEB_SystemTables().setV(_STD_ORDER_REC_SIZE);
	            getEB_SystemTables().clearF();
	            getEB_SystemTables().clearN();
	            getEB_SystemTables().clearT();
	            getEB_TransactionControl().AuthAndHistWrite();
	            // Restore the saved FT record into R.NEW
	            getEB_SystemTables().clearRNew();
	            MATBUILD(_STORED_FT_RECORD_DYN,_STORED_FT_RECORD, null, null, null);
	            getEB_SystemTables().setDynArrayToRNew(_STORED_FT_RECORD_DYN);
	            getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
	        }
	        // Set in both branches after the standing order write, but not on the deletion path,
	        // which has already returned.
	        getEB_SystemTables().setApplication("STO.PAYMENTS"); //As STO.PAYMENTS
	    }
	    if (boolVal(op_ne(_NEXT_DUE_DATE, "")))
	    {
	        set(_NEXT_DATE, _NEXT_DUE_DATE);

	        set(_DATE_FIELD_NO, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
	        set(_NEXT_DATE_ID, op_cat("", _R_STANDING_ORDER_ID));

	    }
	
	    _Sys_ReturnTo = -1;
	    return -1;

   }
  
  
  /**
   * Writes exchange rates for the standing order. The rate call works on whatever is loaded in
   * R.NEW and ID.NEW, so the order is swapped in and the caller's record restored.
   */
  protected int lbl_UPDATE_SETTLEMENT_RATES() {
	// Write the exchange rates with the standing order loaded in R.NEW, then restore R.NEW
	_UPD_SET_RATES = 1L;
	// _UPD_SET_RATES is 1 even when no settlement market is set and nothing is written.
	if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoSettlementMarket))) {
	    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
	    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
	    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN,
	            jAtVariable.FM, null);
	    getEB_SystemTables().setIdNew(_R_STANDING_ORDER_ID);
	    MATBUILD(_R_STANDING_ORDER_DYN,
	            _R_STANDING_ORDER, null, null, null);
	    getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);
	    getAC_StandingOrders().StoWriteExchangeRates();
	    // ID.NEW and R.NEW are restored in this order so the caller gets back exactly what it had
	    // loaded.
	    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
	    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null,
	            null, null);
	    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
	}
	_Sys_ReturnTo = -1;
	return -1;
   }
}
