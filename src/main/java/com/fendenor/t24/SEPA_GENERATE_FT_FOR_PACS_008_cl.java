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
 * Every routine variable is an instance field, so the labels, the reflective accessors and the
 * session runtime cache all see the same state.
 */
public class SEPA_GENERATE_FT_FOR_PACS_008_cl extends jRunTime { 
	
	public SEPA_GENERATE_FT_FOR_PACS_008_cl() { 
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_EP_Framework_17_cl EP_Framework = null; 
	public component_EP_Layout_14_cl EP_Layout = null; 
	public component_EP_Config_14_cl EP_Config = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_Interface_17_cl EB_Interface = null; 
	public component_EB_Foundation_18_cl EB_Foundation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null; 
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null; 
	public component_FT_Contract_16_cl FT_Contract = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop ends only once it reads false.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * True until stack succeeds in caching this instance; init then picks create for a new
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * _varList_ and _componentList_ are built on first request and then kept; _paramList_ is
	 * static, so all instances share it.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 
	 
	/**
	 * Routine variables: create allocates each one, reset resets it, CLEAR empties it and release
	 * frees it at the end of invoke. _R_ACT_LAYOUT is not among them, because it is bound to the
	 * SEPAFMT named common rather than taken from the factory.
	 */
	public jVar _FN_SEPA_INWARD; 
	public jVar _FN_FUNDS_TRANSFER_NAU; 
	public jVar _R_SEPA_INWARD; 
	public jVar _ofsFunction; 
	public jVar _LNKD_FT_ID; 
	public jVar _oErrorInProcessing; 
	public jVar _F_SEPA_INWARD; 
	public jVar _ofsVersion; 
	public jVar _FT_REC; 
	public jVar _noOfAuth; 
	public jVar _RecFT; 
	public jVar _FN_SEPA_FOLLOW_UP; 
	public jVar _ORG_INW_ERR; 
	public jVar _HIST_OPE_ID; 
	public jVar _FT_ID; 
	public jVar _ER; 
	public jVar _theResponse; 
	public jVar _NO_OF_REC; 
	public jVar _MODIFIED_DATE; 
	public jVar _ofsMsg; 
	public jVar _F_SEPA_FOLLOW_UP; 
	public jVar _ORG_INW_TXN_ID; 
	public jVar _options; 
	public jVar _SAVE_FT_REC; 
	public jVar _FTNumber; 
	public jVar _F_FUNDS_TRANSFER_NAU; 
	public jVar _REC_FILE_TYPE; 
	public jVar _CREDIT_VALUE_DATE; 
	public jVar _R_SEPA_INWARD_ORG; 
	public jVar _R_ACT_LAYOUT; 
	public jVar _txnCommitted; 
	public jVar _gtsMode; 
	public jVar _REC_STATUS; 
	public jVar _R_ERR; 
	public jVar _YR_SEPA_INWARD_ID; 
	public jVar _applicationName; 
	public jVar _ofsProcess; 
 	 /**
 	  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 	  */
 	 public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    public void move() {
    	try {
            // An interrupt only cuts the current sleep short; keepMoving then checks the flag
            // again and carries on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    
	/**
	 * Label return codes: each label caller returns at once with any value other than LABEL_NULL,
	 * and invoke sends positive values to CB and the rest to check. main and the lbl_ constants
	 * are the label numbers.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_OPEN_FILES = 1; 
	protected static final int lbl_postOFSMessage = 2; 
	protected static final int lbl_INIT = 3; 
	protected static final int lbl_GENERATE_NEW_FT = 4; 
	protected static final int lbl_PROCESS = 5; 
	protected static final int lbl_READ_INWARD_RECORD = 6; 
	/**
	 * Binds the layout common, then runs INIT, OPEN_FILES and PROCESS in that order; any result
	 * other than LABEL_NULL stops the sequence and goes back to invoke.
	 */
	protected int main() { 
	 // _R_ACT_LAYOUT must be bound before PROCESS, because postOFSMessage reads the FT version
	 // from it.
	 _l(53,true); INSERT__I__SEPAFMT(); 
	 _l(54,true); INSERT__I__SepaLocalRefProcess(); 
	 _l(56,180); _Sys_PostGlobus = lbl_INIT(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } 
	 _l(57,180); _Sys_PostGlobus = lbl_OPEN_FILES(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } 
	 _l(58,180); _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } 
	 _l(60,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 
	/**
	 * Empties the inward ID, its read error and the inward record, so PROCESS starts from blank
	 * values even on a reused instance.
	 */
	protected int lbl_INIT() { 
	 _l(66); set( _YR_SEPA_INWARD_ID , ""); 
	 _l(67); set( _ER , ""); 
	 _l(68); set( _R_SEPA_INWARD , ""); 
	 _l(70,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 
	protected int lbl_OPEN_FILES() { 
	 // Opens the SEPA inward, unauthorised funds transfer and follow-up files, passing each name
	 // to Opf with an emptied handle variable for it to fill.
	 _l(76); set( _FN_SEPA_INWARD , "F.SEPA.INWARD"); 
	 _l(77); set( _F_SEPA_INWARD , ""); 
	 _l(78); (getEB_DataAccess()).Opf( _FN_SEPA_INWARD ,  _F_SEPA_INWARD ); 
	 _l(80); set( _FN_FUNDS_TRANSFER_NAU , "F.FUNDS.TRANSFER$NAU"); 
	 _l(81); set( _F_FUNDS_TRANSFER_NAU , ""); 
	 _l(82); (getEB_DataAccess()).Opf( _FN_FUNDS_TRANSFER_NAU ,  _F_FUNDS_TRANSFER_NAU ); 
	 _l(84); set( _FN_SEPA_FOLLOW_UP , "F.SEPA.FOLLOW.UP"); 
	 _l(85); set( _F_SEPA_FOLLOW_UP , ""); 
	 _l(86); (getEB_DataAccess()).Opf( _FN_SEPA_FOLLOW_UP ,  _F_SEPA_FOLLOW_UP ); 
	 _l(89,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 
	/**
	 * Acts only when the follow-up record being input has a SepFupInitialClearId value; an empty
	 * one ends the label without reading anything.
	 */
	protected int lbl_PROCESS() { 
	 _l(95); if ( boolVal( op_ne( (getEB_SystemTables()).getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInitialClearId) ,  "") )  ) {  
	  _l(96); set( _YR_SEPA_INWARD_ID ,  (getEB_SystemTables()).getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInitialClearId) ); 
	  // SepaInward_Read returns the record and leaves any read error in _ER. An empty result
	  // counts as false in the next test, so a missing record also ends the label.
	  _l(97); set( _R_SEPA_INWARD ,  (getEP_InwardProcess()).SepaInward_Read(_YR_SEPA_INWARD_ID, _ER) ); 
	  _l(98); if ( boolVal( _R_SEPA_INWARD  )  ) {  
	   // These three fields feed READ_INWARD_RECORD: _MODIFIED_DATE and _CREDIT_VALUE_DATE are
	   // compared there, and _HIST_OPE_ID locates the second inward record.
	   _l(99); set( _MODIFIED_DATE ,  get( _R_SEPA_INWARD  , getEP_InwardProcess()._SepaInward_SepIcModSettlementDate, 0,0) ); 
	   _l(100); set( _CREDIT_VALUE_DATE ,  get( _R_SEPA_INWARD  , getEP_InwardProcess()._SepaInward_SepIcCreditValueDate, 0,0) ); 
	   _l(101); set( _HIST_OPE_ID ,  get( _R_SEPA_INWARD  , getEP_InwardProcess()._SepaInward_SepIcHistOpeId, 0,0) ); 
	   _l(102,180); _Sys_PostGlobus = lbl_READ_INWARD_RECORD(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } 
	  } 
	  _l(103); 
	 } 
	 _l(104); 
	 _l(106,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 
	/**
	 * Takes the first history ID, reads the inward record it points to for its linked funds
	 * transfer ID, and calls GENERATE_NEW_FT when the dates differ and the reason code qualifies.
	 * An empty _HIST_OPE_ID skips all of it.
	 */
	protected int lbl_READ_INWARD_RECORD() { 
	 _l(112); if ( boolVal( _HIST_OPE_ID  )  ) {  
	  // DCOUNT counts the entries separated by value marks, so a history list of three values
	  // gives 3; only the first value is used below.
	  _l(113); set( _NO_OF_REC ,  DCOUNT( _HIST_OPE_ID , jAtVariable.VM )  ); 
	  // get with field 1 and value 1 takes the first multivalue of the history IDs.
	  _l(114); set( _ORG_INW_TXN_ID ,  get( _HIST_OPE_ID  , 1L, 1,0) ); 
	  // The ID is split on the text I. and its second part is kept; when that part is empty, no
	  // inward record is read for _R_SEPA_INWARD_ORG.
	  _l(115); set( _ORG_INW_TXN_ID ,  FIELD( _ORG_INW_TXN_ID , "I.", 2)  ); 
	  _l(116); if ( boolVal( _ORG_INW_TXN_ID  )  ) {  
	   // Read errors go to _ORG_INW_ERR; only a non-empty record supplies _LNKD_FT_ID.
	   _l(118); set( _R_SEPA_INWARD_ORG ,  (getEP_InwardProcess()).SepaInward_Read( _ORG_INW_TXN_ID ,  _ORG_INW_ERR) ); 
	   _l(119); if ( boolVal( _R_SEPA_INWARD_ORG  )  ) {  
	    _l(120); set( _LNKD_FT_ID ,  get( _R_SEPA_INWARD_ORG  , getEP_InwardProcess()._SepaInward_SepIcLinkedFtId, 0,0) ); 
	   } 
	   _l(121); 
	  } 
	  // Both conditions must hold: _CREDIT_VALUE_DATE differs from _MODIFIED_DATE, and the
	  // follow-up input's reason code is ACVA or MODI. Equal dates, or any other code including an
	  // empty one, skip regeneration. The test also runs when no linked record was found;
	  // GENERATE_NEW_FT then does nothing unless _LNKD_FT_ID is set.
	  _l(122); _l(123); if ( boolVal(  op_and(  op_ne( _CREDIT_VALUE_DATE ,  _MODIFIED_DATE  )   ,  op_or(  op_equal( (getEB_SystemTables()).getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInputReasonCode) ,  "ACVA" )   ,  op_equal( (getEB_SystemTables()).getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInputReasonCode) ,  "MODI" )  )  )  )  ) {  
	   _l(124,180); _Sys_PostGlobus = lbl_GENERATE_NEW_FT(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } 
	  } 
	  _l(125); 
	 } 
	 _l(126); 
	 _l(129,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 
	protected int lbl_GENERATE_NEW_FT() { 
	 _l(133); if ( boolVal( _LNKD_FT_ID  )  ) {  
	  // EpSepaReadApplication fills _FT_REC for _LNKD_FT_ID, along with its status, file type and
	  // any error.
	  _l(135); (getEP_Framework()).EpSepaReadApplication( _LNKD_FT_ID ,  _FT_REC ,  _REC_STATUS ,  _REC_FILE_TYPE ,  _R_ERR); 
	  // _SAVE_FT_REC holds the fetched record so it can be edited and posted again under the new
	  // ID.
	  _l(136); set( _SAVE_FT_REC ,  _FT_REC ); 
	  // _RecFT is emptied: this function R call writes no record, and only builds and sends the
	  // message for the old ID.
	  _l(138); set( _ofsFunction , "R"); 
	  _l(139); set( _FTNumber ,  _LNKD_FT_ID ); 
	  _l(140); set( _RecFT , ""); 
	  _l(141,180); _Sys_PostGlobus = lbl_postOFSMessage(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } 
	  // The link field is emptied here and set again once the new ID is known.
	  _l(143); set( _R_SEPA_INWARD_ORG , getEP_InwardProcess()._SepaInward_SepIcLinkedFtId, 0,0, "" ); 
	  // _FT_ID is emptied before SepaTransactionProcessGenerateFundsTransferId fills it; errors
	  // from that call go to _oErrorInProcessing.
	  _l(145); set( _FT_ID , ""); 
	  _l(146); (getEP_Framework()).SepaTransactionProcessGenerateFundsTransferId( _FT_ID ,  _oErrorInProcessing); 
	  _l(147); set( _R_SEPA_INWARD_ORG , getEP_InwardProcess()._SepaInward_SepIcLinkedFtId, 0,0,  _FT_ID  ); 
	  // Credit value date, debit value date and processing date all take _MODIFIED_DATE. So a
	  // transfer whose dates matched _CREDIT_VALUE_DATE is posted again under the new ID with all
	  // three moved to _MODIFIED_DATE.
	  _l(149); set( _SAVE_FT_REC , getFT_Contract()._FundsTransfer_CreditValueDate, 0,0,  _MODIFIED_DATE ); 
	  _l(150); set( _SAVE_FT_REC , getFT_Contract()._FundsTransfer_DebitValueDate, 0,0,  _MODIFIED_DATE ); 
	  _l(151); set( _SAVE_FT_REC , getFT_Contract()._FundsTransfer_ProcessingDate, 0,0,  _MODIFIED_DATE ); 
	  _l(153); set( _ofsFunction , "I"); 
	  _l(154); set( _FTNumber ,  _FT_ID ); 
	  _l(155); set( _RecFT ,  _SAVE_FT_REC ); 
	  _l(156,180); _Sys_PostGlobus = lbl_postOFSMessage(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } 
	  // Saves _R_SEPA_INWARD_ORG, which now points at the new transfer, under _ORG_INW_TXN_ID.
	  _l(158); (getEP_Layout()).SepaInwardUpdate( "EP.InwardProcess.InsertSepaInward",  _ORG_INW_TXN_ID ,  _R_SEPA_INWARD_ORG); 
	 } 
	 _l(159); 
	 _l(161,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 
	/**
	 * Builds an OFS message for FUNDS.TRANSFER from the shared _ofsFunction and _FTNumber and
	 * hands it to the bulk manager. Callers must set those two, and _RecFT for function I, before
	 * calling.
	 */
	protected int lbl_postOFSMessage() { 
	 _l(169); set( _applicationName , "FUNDS.TRANSFER"); 
	 _l(170); set( _ofsProcess , "PROCESS"); 
	 _l(171); set( _ofsMsg , ""); 
	 // When the layout has an FT version, that version is used and the authoriser count is left
	 // empty. Without one, the version is the bare application name with a trailing comma and the
	 // count is 0.
	 _l(172); if ( boolVal( get( _R_ACT_LAYOUT  , (getEP_Config())._SepaLayout_SepLayFtVersion, 0,0) )  ) {  
	  _l(173); set( _noOfAuth , ""); 
	  _l(174); set( _ofsVersion ,  get( _R_ACT_LAYOUT  , (getEP_Config())._SepaLayout_SepLayFtVersion, 0,0) ); 
	 } else { 
	  _l(175); 
	  _l(176); set( _noOfAuth , "0"); 
	  _l(177); set( _ofsVersion , "FUNDS.TRANSFER,"); 
	 } 
	 _l(178); 
	 _l(179); set( _gtsMode , ""); 
	 // The record argument is an empty string, so no field data from _RecFT goes through
	 // OfsBuildRecord; _ofsMsg receives the result.
	 _l(182); (getEB_Foundation()).OfsBuildRecord( _applicationName ,  _ofsFunction ,  _ofsProcess ,  _ofsVersion ,  _gtsMode ,  _noOfAuth ,  _FTNumber , "" ,  _ofsMsg); 
	 _l(183); if ( boolVal( op_equal( _ofsFunction , "I")  )  ) {  
	  _l(184); set( _RecFT ,  getFT_Contract()._FundsTransfer_RecordStatus, 0,0, "IHLD" ); 
	  _l(185); getFT_Contract().FundsTransferWrite( _FTNumber ,  _RecFT , "NAU"); 
	 } 
	 _l(186); 
	 _l(188); (getEB_Interface()).OfsCallBulkManager( _options ,  _ofsMsg ,  _theResponse ,  _txnCommitted); 
	 _l(190,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 

	/**
	 * Rejects any arguments, then runs invoke. On NeedRestartException it calls invokeRestart,
	 * clears the restart flag and allocates fresh variables with create before running the routine
	 * again.
	 */
	@Override
	public jVar invoke(Object... args) { 
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : SEPA.GENERATE.FT.FOR.PACS.008 has 0 arguments "); 
		// rerun the routine from a fresh state whenever the runtime asks for a restart
		while (true) { 
			try { 
				return invoke(); 
			} 
			catch (NeedRestartException e) { 
				invokeRestart("SEPA_GENERATE_FT_FOR_PACS_008_cl", false, new jVar[0]); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 

	/**
	 * Runs main with the session precision saved and restored around it. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE; if the handler throws, its own exception is kept. The kept exception is
	 * thrown only after release, invokeStop, the precision restore and caching, so a failed run
	 * still leaves the instance in the session cache.
	 */
	public jVar invoke() {
		 
		int Sys_Precision_SavePrecision = getSession().getPrecision(); 
		invokeStart("SEPA_GENERATE_FT_FOR_PACS_008_cl", false, new jVar[0]); 
		JBCCatchableException catchedException = null; 
		int Sys_CB_2;  
		int Sys_Result = 0; 
		try { 
			Sys_Result = main(); 
		} 
		catch (JBCCatchableException __baseException) { 
		  try { 
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				catchedException = __baseException; 
		  } 
		  catch (JBCCatchableException __baseException1) { 
			catchedException = __baseException1; 
		  } 
		} 
		// A positive result is a label number, and CB runs it through GOSUB without the call-stack
		// check. Only main has a case there, so any other number runs nothing and check receives
		// -1.
		if (Sys_Result > 0) { 
			Sys_CB_2 = Sys_Result;  
			CB( Sys_CB_2 ); 
		} 
		else 
				check( Sys_Result ); 
		release();  
		invokeStop("SEPA_GENERATE_FT_FOR_PACS_008_cl", false, new jVar[0]); 
		getSession().setPrecision(Sys_Precision_SavePrecision); 
		stack(this); 
		if (catchedException != null) 
			throw catchedException; 
		return _Sys_RetRoutine; 
	} 

	/**
	 * Stores this instance in the session runtime cache under the class name; only when that
	 * succeeds does _NeedInitialise_ become false, so the next init resets rather than creates.
	 */
	public void stack(SEPA_GENERATE_FT_FOR_PACS_008_cl runtimeObject) { 
		if (getSession().setRuntimeCache("SEPA_GENERATE_FT_FOR_PACS_008_cl", runtimeObject)) 
			_NeedInitialise_ = false; 
	} 
	/**
	 * Dotted routine name; getBASICNameStatic returns the same text without needing an instance.
	 */
	public String getBASICName() { 
		return "SEPA.GENERATE.FT.FOR.PACS.008";
	}
	public static String getBASICNameStatic() { 
		return "SEPA.GENERATE.FT.FOR.PACS.008";
	}
	/**
	 * Reports 85 lines; the instance and static forms agree.
	 */
	public int getNbLines() { 
		return 85; 
	}
	public static int getNbLinesStatic() { 
		return 85; 
	}
	/**
	 * Lists the 37 routine variables in character-code order, in the NAME(Type) form that
	 * getVarValue and setVarValue parse, and builds the list once. R.ACT.LAYOUT is tagged with its
	 * named common and slot instead of jVar.
	 */
	public String[] getVarList() {
			if(_varList_ == null) {
				_varList_ = new String[37];
				int i = 0;
				_varList_[i++] = "CREDIT.VALUE.DATE(jVar)"; 
				_varList_[i++] = "ER(jVar)"; 
				_varList_[i++] = "F.FUNDS.TRANSFER.NAU(jVar)"; 
				_varList_[i++] = "F.SEPA.FOLLOW.UP(jVar)"; 
				_varList_[i++] = "F.SEPA.INWARD(jVar)"; 
				_varList_[i++] = "FN.FUNDS.TRANSFER.NAU(jVar)"; 
				_varList_[i++] = "FN.SEPA.FOLLOW.UP(jVar)"; 
				_varList_[i++] = "FN.SEPA.INWARD(jVar)"; 
				_varList_[i++] = "FT.ID(jVar)"; 
				_varList_[i++] = "FT.REC(jVar)"; 
				_varList_[i++] = "FTNumber(jVar)"; 
				_varList_[i++] = "HIST.OPE.ID(jVar)"; 
				_varList_[i++] = "LNKD.FT.ID(jVar)"; 
				_varList_[i++] = "MODIFIED.DATE(jVar)"; 
				_varList_[i++] = "NO.OF.REC(jVar)"; 
				_varList_[i++] = "ORG.INW.ERR(jVar)"; 
				_varList_[i++] = "ORG.INW.TXN.ID(jVar)"; 
				_varList_[i++] = "R.ACT.LAYOUT(Common:SEPAFMT:4)"; 
				_varList_[i++] = "R.ERR(jVar)"; 
				_varList_[i++] = "R.SEPA.INWARD(jVar)"; 
				_varList_[i++] = "R.SEPA.INWARD.ORG(jVar)"; 
				_varList_[i++] = "REC.FILE.TYPE(jVar)"; 
				_varList_[i++] = "REC.STATUS(jVar)"; 
				_varList_[i++] = "RecFT(jVar)"; 
				_varList_[i++] = "SAVE.FT.REC(jVar)"; 
				_varList_[i++] = "YR.SEPA.INWARD.ID(jVar)"; 
				_varList_[i++] = "applicationName(jVar)"; 
				_varList_[i++] = "gtsMode(jVar)"; 
				_varList_[i++] = "noOfAuth(jVar)"; 
				_varList_[i++] = "oErrorInProcessing(jVar)"; 
				_varList_[i++] = "ofsFunction(jVar)"; 
				_varList_[i++] = "ofsMsg(jVar)"; 
				_varList_[i++] = "ofsProcess(jVar)"; 
				_varList_[i++] = "ofsVersion(jVar)"; 
				_varList_[i++] = "options(jVar)"; 
				_varList_[i++] = "theResponse(jVar)"; 
				_varList_[i++] = "txnCommitted(jVar)"; 
			}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection. The name is split at its last "(":
	 * "FT.ID(jVar)" gives FT.ID, while a name with no "(" or with "(" as its first character is
	 * used whole. jSystem.convertNameVar maps it to a field name, looked up on this class and then
	 * on its direct superclass. long fields are printed as numbers and other types read as jVar in
	 * external form; any exception, including a missing field, gives "N/A".
	 */
	public String getVarValue(String name) {
	  	String className = "jVar";
	  	String varName = null;
        int iPos = name.lastIndexOf("(");
        if (iPos > 0) {        	
        	className = name.substring(iPos + 1, name.length() - 1);
        	varName = name.substring(0, iPos);
        }
        else{
        	varName = name;
        }
		varName = jSystem.convertNameVar(varName);
		
		try{
			Field f = null;
			String fieldType = null;
			try{
				f = this.getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());				
			else if (fieldType.equals("String"))
				return (String)f.get(this);			
			else if(!fieldType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)f.get(this);
					}
					catch(Exception e1){
						try{
							return String.valueOf(((java.lang.Long)f.get(this)).longValue());
						}
						catch(Exception e2){							
						}
					}					
				}
			}
		}
		catch(Exception e){			
			return "N/A";
		}		
		return "N/A";
	}
	/**
	 * Writes a variable by name, with the suffix choosing how. (long) parses the text with
	 * Long.parseLong, (String) stores it as it is, and any other suffix or none sets the existing
	 * jVar in place. Returns the value on success and "! Failure !" on any exception, for example
	 * "abc" with a long suffix.
	 */
	public String setVarValue(String name, String value) {
	  	String className = "jVar";
	  	String varName = null;
        int iPos = name.lastIndexOf("(");
        if (iPos > 0) {
        	className = name.substring(iPos + 1, name.length() - 1);
        	varName = name.substring(0, iPos);
        }
        else{
        	varName = name;
        }
		varName = jSystem.convertNameVar(varName);		
		try{			
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long"))
				f.setLong(this,java.lang.Long.parseLong(value));
			else if (className.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
		}
		catch(Exception e){
			return "! Failure !";
		}		
		return value;
	}
	/**
	 * This one-argument form always applies the call-stack check.
	 */
	protected void GOSUB(int label) { 
		GOSUB( label, true) ; 
	}
	/**
	 * Checks the call stack under a "-gs:" entry, for example "-gs:PROCESS" for lbl_PROCESS. If
	 * that throws, the session subroutine state and the label both become LABEL_EXIT. Only main
	 * has a case below, so every other label, LABEL_EXIT included, goes straight to check: with -1
	 * normally and with -3 after a failed stack check.
	 */
	protected void GOSUB(int label, boolean withStack) { 
		int Sys_GoSub_1 = -1; 
		if (withStack) { 
			try { 
				checkCallStack("-gs:" + getLabelName(label)); 
			} 
			catch (Exception e) { 
			    getSession().setStateSubroutine(LABEL_EXIT); 
			    label = LABEL_EXIT; 
				Sys_GoSub_1 = LABEL_EXIT; 
			} 
		} 
		switch(label) { 
			case main: {
				Sys_GoSub_1 = main();
            }
            break;
			default: { 
			} 
			break;
		} 
		check( Sys_GoSub_1); 
	} 
	/**
	 * CB, used by invoke for positive results, is GOSUB without the call-stack check.
	 */
	protected void CB(int label) { 
		GOSUB( label, false) ; 
	} 
	/**
	 * Gives the label name for the call-stack entry; main and any unknown number yield an empty
	 * string.
	 */
	private String getLabelName(int label) { 
		if (label == lbl_OPEN_FILES) { 
			return "OPEN_FILES"; 
		}
		if (label == lbl_postOFSMessage) { 
			return "postOFSMessage"; 
		}
		if (label == lbl_INIT) { 
			return "INIT"; 
		}
		if (label == lbl_GENERATE_NEW_FT) { 
			return "GENERATE_NEW_FT"; 
		}
		if (label == lbl_PROCESS) { 
			return "PROCESS"; 
		}
		if (label == lbl_READ_INWARD_RECORD) { 
			return "READ_INWARD_RECORD"; 
		}
		return ""; 
	} 

	/**
	 * The routine takes no parameters, so the list is empty; the instance and static forms share
	 * one array, made the first time either is called.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_; 
	}

	public jVar[] getParams() { 
		return new jVar[0]; 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_; 
	}

	public static String[] getDependenciesStatic() { 
		return new String[]{}; 
	}

	/**
	 * Returns the routine's source path as a fixed string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.GENERATE.FT.FOR.PACS.008.b"; 
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.GENERATE.FT.FOR.PACS.008.b"; 
	}

	/**
	 * Fixed, tab-separated build stamp, the same in the instance and static forms.
	 */
	public String getCompileInfo() { 
		return "1588019501706\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; 
	}

	public static String getCompileInfoStatic() { 
		return "1588019501706\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; 
	}

	/**
	 * Package and import names are fixed strings, each with an instance form and a static form.
	 */
	public String getPackageBasic() { 
   		return "EP.Layout"; 
   	} 
	public static String getPackageBasicStatic() { 
   		return "EP.Layout"; 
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
	 * Answers with the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	} 

	/**
	 * Allocates every routine variable from jVarFactory. init calls it only while _NeedInitialise_
	 * is true, and invoke(Object...) calls it after each restart.
	 */
	public void create() { 
		_FN_SEPA_INWARD = jVarFactory.get(); 
		_FN_FUNDS_TRANSFER_NAU = jVarFactory.get(); 
		_R_SEPA_INWARD = jVarFactory.get(); 
		_ofsFunction = jVarFactory.get(); 
		_LNKD_FT_ID = jVarFactory.get(); 
		_oErrorInProcessing = jVarFactory.get(); 
		_F_SEPA_INWARD = jVarFactory.get(); 
		_ofsVersion = jVarFactory.get(); 
		_FT_REC = jVarFactory.get(); 
		_noOfAuth = jVarFactory.get(); 
		_RecFT = jVarFactory.get(); 
		_FN_SEPA_FOLLOW_UP = jVarFactory.get(); 
		_ORG_INW_ERR = jVarFactory.get(); 
		_HIST_OPE_ID = jVarFactory.get(); 
		_FT_ID = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_theResponse = jVarFactory.get(); 
		_NO_OF_REC = jVarFactory.get(); 
		_MODIFIED_DATE = jVarFactory.get(); 
		_ofsMsg = jVarFactory.get(); 
		_F_SEPA_FOLLOW_UP = jVarFactory.get(); 
		_ORG_INW_TXN_ID = jVarFactory.get(); 
		_options = jVarFactory.get(); 
		_SAVE_FT_REC = jVarFactory.get(); 
		_FTNumber = jVarFactory.get(); 
		_F_FUNDS_TRANSFER_NAU = jVarFactory.get(); 
		_REC_FILE_TYPE = jVarFactory.get(); 
		_CREDIT_VALUE_DATE = jVarFactory.get(); 
		_R_SEPA_INWARD_ORG = jVarFactory.get(); 
		_txnCommitted = jVarFactory.get(); 
		_gtsMode = jVarFactory.get(); 
		_REC_STATUS = jVarFactory.get(); 
		_R_ERR = jVarFactory.get(); 
		_YR_SEPA_INWARD_ID = jVarFactory.get(); 
		_applicationName = jVarFactory.get(); 
		_ofsProcess = jVarFactory.get();
	}

	/**
	 * Used by init for a cached instance: resets the existing variables instead of allocating new
	 * ones.
	 */
	public void reset() { 
		_FN_SEPA_INWARD.reset(); 
		_FN_FUNDS_TRANSFER_NAU.reset(); 
		_R_SEPA_INWARD.reset(); 
		_ofsFunction.reset(); 
		_LNKD_FT_ID.reset(); 
		_oErrorInProcessing.reset(); 
		_F_SEPA_INWARD.reset(); 
		_ofsVersion.reset(); 
		_FT_REC.reset(); 
		_noOfAuth.reset(); 
		_RecFT.reset(); 
		_FN_SEPA_FOLLOW_UP.reset(); 
		_ORG_INW_ERR.reset(); 
		_HIST_OPE_ID.reset(); 
		_FT_ID.reset(); 
		_ER.reset(); 
		_theResponse.reset(); 
		_NO_OF_REC.reset(); 
		_MODIFIED_DATE.reset(); 
		_ofsMsg.reset(); 
		_F_SEPA_FOLLOW_UP.reset(); 
		_ORG_INW_TXN_ID.reset(); 
		_options.reset(); 
		_SAVE_FT_REC.reset(); 
		_FTNumber.reset(); 
		_F_FUNDS_TRANSFER_NAU.reset(); 
		_REC_FILE_TYPE.reset(); 
		_CREDIT_VALUE_DATE.reset(); 
		_R_SEPA_INWARD_ORG.reset(); 
		_txnCommitted.reset(); 
		_gtsMode.reset(); 
		_REC_STATUS.reset(); 
		_R_ERR.reset(); 
		_YR_SEPA_INWARD_ID.reset(); 
		_applicationName.reset(); 
		_ofsProcess.reset();
	}

	/**
	 * Empties _file0001 and then each routine variable.
	 */
	public void CLEAR() { 
		_file0001.CLEAR(); 
		_FN_SEPA_INWARD.CLEAR(); 
		_FN_FUNDS_TRANSFER_NAU.CLEAR(); 
		_R_SEPA_INWARD.CLEAR(); 
		_ofsFunction.CLEAR(); 
		_LNKD_FT_ID.CLEAR(); 
		_oErrorInProcessing.CLEAR(); 
		_F_SEPA_INWARD.CLEAR(); 
		_ofsVersion.CLEAR(); 
		_FT_REC.CLEAR(); 
		_noOfAuth.CLEAR(); 
		_RecFT.CLEAR(); 
		_FN_SEPA_FOLLOW_UP.CLEAR(); 
		_ORG_INW_ERR.CLEAR(); 
		_HIST_OPE_ID.CLEAR(); 
		_FT_ID.CLEAR(); 
		_ER.CLEAR(); 
		_theResponse.CLEAR(); 
		_NO_OF_REC.CLEAR(); 
		_MODIFIED_DATE.CLEAR(); 
		_ofsMsg.CLEAR(); 
		_F_SEPA_FOLLOW_UP.CLEAR(); 
		_ORG_INW_TXN_ID.CLEAR(); 
		_options.CLEAR(); 
		_SAVE_FT_REC.CLEAR(); 
		_FTNumber.CLEAR(); 
		_F_FUNDS_TRANSFER_NAU.CLEAR(); 
		_REC_FILE_TYPE.CLEAR(); 
		_CREDIT_VALUE_DATE.CLEAR(); 
		_R_SEPA_INWARD_ORG.CLEAR(); 
		_txnCommitted.CLEAR(); 
		_gtsMode.CLEAR(); 
		_REC_STATUS.CLEAR(); 
		_R_ERR.CLEAR(); 
		_YR_SEPA_INWARD_ID.CLEAR(); 
		_applicationName.CLEAR(); 
		_ofsProcess.CLEAR();
	}

	/**
	 * invoke calls this after main finishes and before the instance is stored in the session
	 * cache.
	 */
	public void release() { 
		_FN_SEPA_INWARD.release(); 
		_FN_FUNDS_TRANSFER_NAU.release(); 
		_R_SEPA_INWARD.release(); 
		_ofsFunction.release(); 
		_LNKD_FT_ID.release(); 
		_oErrorInProcessing.release(); 
		_F_SEPA_INWARD.release(); 
		_ofsVersion.release(); 
		_FT_REC.release(); 
		_noOfAuth.release(); 
		_RecFT.release(); 
		_FN_SEPA_FOLLOW_UP.release(); 
		_ORG_INW_ERR.release(); 
		_HIST_OPE_ID.release(); 
		_FT_ID.release(); 
		_ER.release(); 
		_theResponse.release(); 
		_NO_OF_REC.release(); 
		_MODIFIED_DATE.release(); 
		_ofsMsg.release(); 
		_F_SEPA_FOLLOW_UP.release(); 
		_ORG_INW_TXN_ID.release(); 
		_options.release(); 
		_SAVE_FT_REC.release(); 
		_FTNumber.release(); 
		_F_FUNDS_TRANSFER_NAU.release(); 
		_REC_FILE_TYPE.release(); 
		_CREDIT_VALUE_DATE.release(); 
		_R_SEPA_INWARD_ORG.release(); 
		_txnCommitted.release(); 
		_gtsMode.release(); 
		_REC_STATUS.release(); 
		_R_ERR.release(); 
		_YR_SEPA_INWARD_ID.release(); 
		_applicationName.release(); 
		_ofsProcess.release();
	}

	@Override
	public void init(jSession session) { 
		super.init(session);
	    if (_NeedInitialise_) 
		    create();
	    else 
		    reset();
	}

	/**
	 * Returns 0 and does no other work.
	 */
	public int INSERT__I__SepaLocalRefProcess() {

	return 0;

	}

   	
	/**
	 * Binds _R_ACT_LAYOUT to slot 4, named R.ACT.LAYOUT, of the SEPAFMT named common, but only
	 * while it is still null, so a reused instance keeps its binding.
	 */
	public int INSERT__I__SEPAFMT() {

	if (_R_ACT_LAYOUT == null) _R_ACT_LAYOUT = getSession().getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
	return 0;

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		// The cache key is the class name, the same key that stack stores under.
		jRunTime instance = session.getRuntimeCache("SEPA_GENERATE_FT_FOR_PACS_008_cl"); 
		if (instance != null) 
		{ instance.init(session); return instance; } 
		instance = new SEPA_GENERATE_FT_FOR_PACS_008_cl(); 
		instance.init(session);  
		return instance; 
	} 
 
	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted component name, and only then builds a component and stores it. The object returned
	 * by putComponentInCache is the one kept.
	 */
	private component_EP_Framework_17_cl getEP_Framework() { 
	  	if (EP_Framework != null) 
			return EP_Framework; 
	    EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework"); 
	    if (EP_Framework == null) 
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession())); 
		return EP_Framework;   
	} 
	private component_EP_Layout_14_cl getEP_Layout() { 
	  	if (EP_Layout != null) 
			return EP_Layout; 
	    EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout"); 
	    if (EP_Layout == null) 
			EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession())); 
		return EP_Layout;   
	} 
	private component_EP_Config_14_cl getEP_Config() { 
	  	if (EP_Config != null) 
			return EP_Config; 
	    EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache("EP.Config"); 
	    if (EP_Config == null) 
			EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession())); 
		return EP_Config;   
	} 
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
	  	if (EB_DataAccess != null) 
			return EB_DataAccess; 
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
	    if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;   
	} 
	private component_EB_Interface_17_cl getEB_Interface() { 
	  	if (EB_Interface != null) 
			return EB_Interface; 
	    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"); 
	    if (EB_Interface == null) 
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); 
		return EB_Interface;   
	} 
	private component_EB_Foundation_18_cl getEB_Foundation() { 
	  	if (EB_Foundation != null) 
			return EB_Foundation; 
	    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"); 
	    if (EB_Foundation == null) 
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); 
		return EB_Foundation;   
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	  	if (EB_SystemTables != null) 
			return EB_SystemTables; 
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
	    if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;   
	} 
	private component_EP_OutwardProcess_21_cl getEP_OutwardProcess() { 
	  	if (EP_OutwardProcess != null) 
			return EP_OutwardProcess; 
	    EP_OutwardProcess = (component_EP_OutwardProcess_21_cl)getSession().getComponentCache("EP.OutwardProcess"); 
	    if (EP_OutwardProcess == null) 
			EP_OutwardProcess = (component_EP_OutwardProcess_21_cl)getSession().putComponentInCache("EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(getSession())); 
		return EP_OutwardProcess;   
	} 
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() { 
	  	if (EP_InwardProcess != null) 
			return EP_InwardProcess; 
	    EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess"); 
	    if (EP_InwardProcess == null) 
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession())); 
		return EP_InwardProcess;   
	} 
	private component_FT_Contract_16_cl getFT_Contract() { 
	  	if (FT_Contract != null) 
			return FT_Contract; 
	    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract"); 
	    if (FT_Contract == null) 
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())); 
		return FT_Contract;   
	} 
	/**
	 * Names the ten components that the getters look up, in field order; built on the first call
	 * and kept.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[11]; 
			int i = 0; 
			_componentList_[i++] = "EP.Framework"; 
			_componentList_[i++] = "EP.Layout"; 
			_componentList_[i++] = "EP.Config"; 
			_componentList_[i++] = "EB.DataAccess"; 
			_componentList_[i++] = "EB.Interface"; 
			_componentList_[i++] = "EB.Foundation"; 
			_componentList_[i++] = "EB.SystemTables"; 
			_componentList_[i++] = "EP.OutwardProcess"; 
			_componentList_[i++] = "EP.InwardProcess"; 
			_componentList_[i++] = "FT.Contract"; 
		}
		return _componentList_;
	}

	/**
	 * Collects names from public fields, declared or inherited, that start with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is dropped and underscores become dots, so a
	 * field ending in A_B yields A.B. Names are joined with field marks, and with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() { 
		Class aClass = this.getClass(); 
		boolean empty = true; 
		StringBuilder structs = new StringBuilder(); 
		for (Field f : aClass.getFields()) { 
			String name = f.getName(); 
			if (name.startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!empty) 
					structs.append(sFM); 
				empty = false; 
				structs.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(structs.toString()); 
	} 
	/**
	 * Reverses that mapping: dots in the key become underscores, and the public String[] of that
	 * name is read with no instance, so only a static field gives entries. The entries are joined
	 * with field marks; an unknown key or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object value) { 
		String key = value.toString(); 
		StringBuilder fields = new StringBuilder(); 
		try { 
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_')); 
			if (f!=null) { 
				boolean empty = true; 
				String[] values = (String[])f.get(null); 
				for (String s : values) { 
					if (!empty) fields.append(sFM); 
					empty = false; 
					fields.append(s); 
				} 
			} 
		} catch (Exception e) { 
		} 
		return jVarFactory.get(fields.toString()); 
	} 
}
