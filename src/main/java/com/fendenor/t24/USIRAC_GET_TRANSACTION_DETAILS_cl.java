/*
 * Works out, for one statement-entry record, the account number and transaction code that describe
 * it, by following the entry to the arrangement activity, funds transfer or teller records it
 * refers to. invoke binds the three parameters and runs main, which clears the work variables,
 * reads the arrangement activity named by the entry's reference and, unless that activity's class
 * is CHARGE, runs lbl_GET_TXN_DETAILS and then lbl_GET_OUT_ARRY. lbl_GET_TXN_DETAILS either keeps
 * the entry's own code or hands off to lbl_GET_FT_DETAILS or lbl_GET_TT_DETAILS, which pick an
 * account and code by the sign of the entry's local amount. All steps share state through jVar
 * fields, and instances are cached per session and reset between calls.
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
 * Each lbl_ method returns LABEL_NULL to let its caller go on; main returns any other value at
 * once, so a label that ends early also ends the routine.
 */
public class USIRAC_GET_TRANSACTION_DETAILS_cl extends jRunTime {

	// ==================================================================================================
	// Variables
	// ==================================================================================================
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * These component fields start null and are filled on first use by the matching get method,
	 * which prefers the session's cached component, so calls within one session reuse a single
	 * instance of each.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Flag polled by keepMoving; while it stays true that loop keeps calling move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; from then on init resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null;
	/**
	 * Routine locals; create allocates all of these except the three parameters, which invoke
	 * binds on each call.
	 */
	public jVar _FN_TELLER;
	public jVar _TRANS_REF;
	public jVar _TELLER_TRANSACTION_ERR;
	public jVar _RETURN_ERROR;
	public jVar _AA_ARRANGEMENT_ACTIVITY_ERR;
	public jVar _FN_TRANSACTION;
	public jVar _FT_TXN_TYPE_CONDITION_ERR;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _PRODUCT_LINE;
	public jVar _R_TELLER;
	public jVar _F_TELLER;
	public jVar _TXN_CODE;
	public jVar _R_MDC_RECORD;
	public jVar _FTTC_CODE;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _TT_CODE;

	/**
	 * Parameter; emptied by lbl_INITIALISATION and left empty whenever no branch assigns a code.
	 */
	public jVar _TRANS_CODE;

	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _F_TRANSACTION;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _TELLER_ERR;
	public jVar _TRANSACTION_ERR;

	/**
	 * Parameter; read only by field position, using the StmtEntry constants of the
	 * AC.EntryCreation component.
	 */
	public jVar _STMT_RECORD;

	public jVar _R_TRANSACTION;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _F_TELLER_HIS;
	/**
	 * Loaded only on the non-ACCOUNTS path; its sign alone decides which side of an FT or TT
	 * record is used.
	 */
	public jVar _STMT_AMT;

	/**
	 * Parameter; lbl_GET_OUT_ARRY writes the chosen account number into it.
	 */
	public jVar _TRANSACTION_DETAILS;

	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _AAA_ID;
	public jVar _Y_MDC_ERR;
	public jVar _ACCOUNT_NUMBER;

	
	// ==================================================================================================
	// Program Lines
	// ==================================================================================================
	public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	   move();
	   }
	 }

	public void move() {
	  try {Thread.sleep(200);} catch (InterruptedException e) {;}
	 }

	public void stopMoving() {
	   _inMove_ = false;
	 }

	/**
	 * Negative codes are control results, 0 is main, and 1 to 5 name the lbl_ methods, the same
	 * numbers getLabelName turns back into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_TT_DETAILS = 1;
	protected static final int lbl_GET_TXN_DETAILS = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_GET_OUT_ARRY = 4;
	protected static final int lbl_GET_FT_DETAILS = 5;

	
	protected int main()
	 {
	// Runs first so that every record and error variable starts empty, whatever the cached
	// instance held from its previous call.
	_l(56,180);_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(58); 
	set(_AAA_ID, get(_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0) );
	_l(59); 
	set(_R_AA_ARRANGEMENT_ACTIVITY, "");
	// Emptied again just before the read, so the class test below sees only what this read
	// returns.
	_l(60); 
	set(_R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework().ArrangementActivity_Read(_AAA_ID, _AA_ARRANGEMENT_ACTIVITY_ERR));
	// With a CHARGE class neither step runs: _TRANS_CODE keeps its empty value and
	// _TRANSACTION_DETAILS is not written.
	_l(63);
	// skip activities whose class (third "-" part) is CHARGE
	if(boolVal((op_ne(FIELD(get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._RrControl_ArrActActivityClass,0,0), "-", 3, 1 ), "CHARGE" )))) {
					
		_l(64,180);_Sys_PostGlobus = lbl_GET_TXN_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65,180);_Sys_PostGlobus = lbl_GET_OUT_ARRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
	 }
	_l(66);
// LABEL_NULL tells invoke that main ended normally, so invoke passes it to check instead of CB.
_l(68,257);_Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }

	
/**
 * Empties the record and error variables the branches read or write, so a branch that does not run
 * leaves them empty; _ACCOUNT_NUMBER is not cleared here because lbl_GET_TXN_DETAILS always
 * assigns it first.
 */
protected int lbl_INITIALISATION() {
	  _l(74);
	
	 set(_TRANS_CODE, "");
	 
	 _l(76); 
	 set(_R_AA_ARRANGEMENT_ACTIVITY, "");
	 
	 _l(77);
	 set(_AA_ARRANGEMENT_ACTIVITY_ERR, "");
	 
   _l(79);
   set(_R_FUNDS_TRANSFER, "");
   
   _l(80);
   set(_FUNDS_TRANSFER_ERR, "");
   
   _l(82);
   set(_R_TELLER, "");

   _l(83); 
   set(_TELLER_ERR, "");
   
   _l(84); 
   set(_R_FT_TXN_TYPE_CONDITION, "");
   
   _l(85); 
   set(_FT_TXN_TYPE_CONDITION_ERR, "");
   
 _l(87);
 set(_R_TELLER_TRANSACTION, "");
 
 _l(88); 
 set(_TELLER_TRANSACTION_ERR, "");
 
  _l(90);
  set(_PRODUCT_LINE, "");
  
 _l(92);
 set(_R_MDC_RECORD, "");
 
 _l(93);
 set(_Y_MDC_ERR, "");
 
  _l(95);
  set(_R_TRANSACTION, "");
  
  _l(96);
  set(_TRANSACTION_ERR, "");
  
	_l(98,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	 }

/**
 * Starts from the entry's own account number, then for non-ACCOUNTS product lines may replace both
 * account and code with values from the funds transfer or teller record named by the entry's
 * inputter value.
 */
protected int lbl_GET_TXN_DETAILS() {
	
	_l(107);
     set(_ACCOUNT_NUMBER, get(_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
 
     _l(108);
     // The test below compares whatever this call leaves in _PRODUCT_LINE, which
     // lbl_INITIALISATION emptied beforehand.
     getAA_Framework().GetArrAccountProductLine(_ACCOUNT_NUMBER, _PRODUCT_LINE, _RETURN_ERROR);
 
     _l(110); 
     
     // ACCOUNTS entries keep the entry's account and take the entry's own transaction code;
     // _STMT_AMT is never loaded on this path.
     if(boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {
    	 _l(111);set(_TRANS_CODE, get(_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
     }else {
   
   _l(113);
   // For an inputter value of "AB_CD_FT001", DCOUNT gives 3 and part 3 is "FT001"; a value with no
   // "_" counts as one part and is kept whole.
   _l(115);
    set(_TRANS_REF, get(_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteInputter, 0, 0));

   // keep only the part after the last "_"
   _l(116); 
   set(_TRANS_REF, fGet(_TRANS_REF, "_", DCOUNT(_TRANS_REF, "_"), 1 ));
   
    // Local-currency amount of the entry; its sign is read by lbl_GET_FT_DETAILS and
    // lbl_GET_TT_DETAILS.
    _l(117);
 set(_STMT_AMT, get(_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
 
 _l(119);
 
 // Only the first two characters decide: "FT" and "TT" pick a branch, and any other prefix keeps
 // the entry's account and leaves _TRANS_CODE empty.
 if(boolVal((op_equal(LEFT(_TRANS_REF, 2), "FT")))) {
 
     _l(120); 
              
           _l(121, 180);_Sys_PostGlobus = lbl_GET_FT_DETAILS();
         	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     }
  
 else if(boolVal((op_equal(LEFT(_TRANS_REF, 2), "TT")))) {
     _l(122); 
              
           _l(123, 180);_Sys_PostGlobus = lbl_GET_TT_DETAILS();
         	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     }
 
     _l(124); 
     
 } 
 
     _l(125); 

_l(127,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
   }

protected int lbl_GET_FT_DETAILS() {

// Reads the live funds transfer record first; the history read below runs only when this one comes
// back empty.
_l(134); set(_R_FUNDS_TRANSFER, getFT_Contract().FundsTransfer_Read(_TRANS_REF, _FUNDS_TRANSFER_ERR));
 
_l(137); 
     
  // The live read's error is cleared before the history read, so afterwards _FUNDS_TRANSFER_ERR
  // reflects only the history attempt.
  if(boolVal((op_equal(_R_FUNDS_TRANSFER, "")))) {
 
     _l(138);
 set(_FUNDS_TRANSFER_ERR, "");
 
   _l(139); 
  getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_HIS, _TRANS_REF, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);                 
 } 
 
     _l(140); 
   
     _l(142); 
  set(_FTTC_CODE, get(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_TransactionType, 0, 0));

     _l(143);
  set(_R_FT_TXN_TYPE_CONDITION, getFT_Config().TxnTypeCondition_Read(_FTTC_CODE, _FT_TXN_TYPE_CONDITION_ERR));
  
     _l(146); 
     
    // A negative amount takes the debit account with the Dr code and a positive one the credit
    // account with the Cr code; an amount of exactly 0 matches neither, leaving the entry's
    // account and an empty code.
    if(boolVal((op_lt(_STMT_AMT, "0")))) {
    _l(147); 
      
    _l(148);
   set(_ACCOUNT_NUMBER, get(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
 
   _l(149); 
   set(_TRANS_CODE, get(_R_FT_TXN_TYPE_CONDITION, getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr, 0, 0));
 } 
  
 else if(boolVal((op_gt(_STMT_AMT, "0")))) {
   _l(151); 
     
   _l(152);
  set(_ACCOUNT_NUMBER, get(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0));
  
    _l(153); 
  set(_TRANS_CODE, get(_R_FT_TXN_TYPE_CONDITION, getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr, 0, 0));
  } 

    _l(154); 

_l(157,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
   }

/**
 * Finds the teller record, then its teller transaction and the transaction record for code one,
 * and picks side one or side two from the amount sign and that record's debit/credit indicator.
 */
protected int lbl_GET_TT_DETAILS() {

 _l(163);
 // Live teller record first; the block below clears the error and tries history when this read
 // returns an empty record.
 getEB_DataAccess().FRead(_FN_TELLER, _TRANS_REF, _R_TELLER, _F_TELLER, _TELLER_ERR);                                                  
   
   _l(165);
     if(boolVal((op_equal(_R_TELLER, "")))){
        
           _l(166);
      set(_TELLER_ERR, "");
      
          _l(167);
           getEB_DataAccess().ReadHistoryRec(_F_TELLER_HIS, _TRANS_REF, _R_TELLER, _TELLER_ERR);
   
        }
   
         _l(168);

   _l(170);
  
  set(_TT_CODE, get(_R_TELLER, getTT_Contract()._Teller_TeTransactionCode, 0, 0));
  
  _l(172);
   // The teller transaction is keyed by the teller record's transaction code, so a missing teller
   // record also leaves this read without a usable key.
   getEB_DataAccess().FRead(_FN_TELLER_TRANSACTION, _TT_CODE, _R_TELLER_TRANSACTION, _F_TELLER_TRANSACTION, _TELLER_TRANSACTION_ERR);                      
 
    // Only code one is looked up in the transaction table, so both sign branches below test the
    // indicator of code one's transaction.
    _l(173);
    set(_TXN_CODE, get(_R_TELLER_TRANSACTION, getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
    
   _l(174);getEB_DataAccess().FRead( _FN_TRANSACTION, _TXN_CODE, _R_TRANSACTION, _F_TRANSACTION, _TRANSACTION_ERR);   
    
   _l(176); 
    
   // Negative amount: if code one's indicator is "DEBIT", side one (account one, code one) is
   // used, otherwise side two; e.g. amount -50 with indicator "CREDIT" gives account two and code
   // two.
   if(boolVal((op_lt(_STMT_AMT, "0"))) ){
   _l(177); 
      
   _l(178);
 
  if(boolVal((op_equal(get(_R_TRANSACTION, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0), "DEBIT" )))) {
    _l(179);
    
  set(_ACCOUNT_NUMBER, get(_R_TELLER, getTT_Contract()._Teller_TeAccountOne, 0, 0));
  
    _l(180);
    
  set(_TRANS_CODE, get(_R_TELLER_TRANSACTION, getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
 }
   
else {
      
   _l(181);
 
   _l(182);
    set(_TRANS_CODE, get(_R_TELLER_TRANSACTION, getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
 
   _l(183); 
    set(_ACCOUNT_NUMBER, get(_R_TELLER, getTT_Contract()._Teller_TeAccountTwo, 0, 0));
  } 

_l(184);
    
 }
else if(boolVal((op_gt(_STMT_AMT, "0")) )){
  
     _l(186);
            
     _l(187);
     // Positive amount mirrors the negative case with "CREDIT": a match gives side one, anything
     // else side two; an amount of 0 skips both branches and keeps the entry's account with an
     // empty code.
     if(boolVal((op_equal(get(_R_TRANSACTION, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0), "CREDIT")))) {
    _l(188);
     set(_TRANS_CODE, get(_R_TELLER_TRANSACTION,getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
    
   _l(189); 
       set(_ACCOUNT_NUMBER, get(_R_TELLER, getTT_Contract()._Teller_TeAccountOne, 0, 0));
  
} else {
   
 _l(190);
  		_l(191);
  set(_TRANS_CODE, get(_R_TELLER_TRANSACTION,getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
  
   _l(192); 
     set(_ACCOUNT_NUMBER, get(_R_TELLER, getTT_Contract()._Teller_TeAccountTwo, 0, 0));
 }
            
   _l(193); 

 }

   _l(194); 
 
_l(196,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
   }

/**
 * Copies the chosen account number into the TRANSACTION.DETAILS parameter; _TRANS_CODE is already
 * set in place by the earlier steps.
 */
protected int lbl_GET_OUT_ARRY() {

_l(203);
set(_TRANSACTION_DETAILS, _ACCOUNT_NUMBER);

_l(205,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }



	/***
	* @param args If the length is 3 the arguments will be considered as follow:
	* <ul>
	* <li/> args[0] STMT.RECORD
	* <li/> args[1] TRANS.CODE
	* <li/> args[2] TRANSACTION.DETAILS
	* </ul>
	* @return the routine's return value
	*/
	@Override
	public jVar invoke(Object... args) {
	// Any count other than 3 throws; with 3, a NeedRestartException restarts the call with freshly
	// created variables and retries until an attempt ends without one.
	if (args.length == 3) {
		while (true) {
		try {
		return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
		// Reports the restart with the current parameter jVars, clears the restart flag and
		// allocates new locals before the loop calls invoke again.
		invokeRestart("USIRAC_GET_TRANSACTION_DETAILS_cl", false, new jVar[] {_STMT_RECORD, _TRANS_CODE, _TRANSACTION_DETAILS});
		super.setNeedRestart(false);
		create();
		}
		}
	} else {
	throw new RuntimeException("Wrong number of arguments : USIRAC.GET.TRANSACTION.DETAILS has 3 arguments ");
	}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime runTime = null;
	runTime = (jRunTime)currentSession.getRuntimeCache("USIRAC_GET_TRANSACTION_DETAILS_cl");
	if (runTime == null)
	{
	runTime = new USIRAC_GET_TRANSACTION_DETAILS_cl();
	}
	runTime.init(currentSession);
	return runTime;
	}	

	public void stack(USIRAC_GET_TRANSACTION_DETAILS_cl runTime) { 
	// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
	// the next INSTANCE call resets variables instead of recreating them.
	if (session.setRuntimeCache("USIRAC_GET_TRANSACTION_DETAILS_cl", runTime)) _NeedInitialise_ = false;
	}
	


	/**
	 * Binds the parameters, runs main inside the runtime's start/stop bracket, then releases
	 * locals and caches the instance before returning _Sys_RetRoutine or rethrowing a kept
	 * exception.
	 */
	public jVar invoke(Object STMT_RECORD, Object TRANS_CODE, Object TRANSACTION_DETAILS) {
	_STMT_RECORD = toVarNoCache(STMT_RECORD);
	_TRANS_CODE = toVarNoCache(TRANS_CODE);
	_TRANSACTION_DETAILS = toVarNoCache(TRANSACTION_DETAILS);
	// Saved so that any precision change made while the routine runs is undone before returning.
	int _precision = session.getPrecision();
	int _int = 0;
	// ==================================================================================================
	// Methode Invocation
	// ==================================================================================================
	invokeStart("USIRAC_GET_TRANSACTION_DETAILS_cl", false, new jVar[] {_STMT_RECORD, _TRANS_CODE, _TRANSACTION_DETAILS});
	JBCCatchableException exceptionCatch = null;
	// Exceptions that are not JBCCatchableException leave here directly, skipping release,
	// invokeStop, the precision restore and stack.
	try {{	_int = main(); }
	} catch (JBCCatchableException e) {
	try {
	// The inherited error label decides: a result of Integer.MIN_VALUE keeps the original
	// exception for rethrow, and an exception thrown by the handler itself is kept instead.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatch = e;
	} catch (JBCCatchableException e1) {exceptionCatch = e1;
	}
	}
	// A positive result is dispatched through CB; zero or a negative control code goes to check.
	if (_int > 0) {
		CB(_int) ;
	} else {
		check(_int) ;
	}

	// Release runs before a kept exception is rethrown, so cleanup happens on both normal and
	// caught-error paths.
	release();
	invokeStop("USIRAC_GET_TRANSACTION_DETAILS_cl", false, new jVar[] {_STMT_RECORD, _TRANS_CODE, _TRANSACTION_DETAILS});
	session.setPrecision(_precision);
	stack(this);
	// Thrown only after the instance is cached and precision restored, so the next call can still
	// reuse this instance.
	if (exceptionCatch != null) {throw exceptionCatch;}
	return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "USIRAC.GET.TRANSACTION.DETAILS"; }
	public static String getBASICNameStatic() { return "USIRAC.GET.TRANSACTION.DETAILS"; }
	
	public int getNbLines() { return getNbLinesStatic(); }
	
	public static int getNbLinesStatic() { return 88; }
	
	/**
	 * Built once per instance: the 34 local names, each with a "(jVar)" suffix in the same form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { if (_varList_ == null) {_varList_ = new String[34]; _varList_[0] = "AA.ARRANGEMENT.ACTIVITY.ERR(jVar)"; _varList_[1] = "AAA.ID(jVar)"; _varList_[2] = "ACCOUNT.NUMBER(jVar)"; _varList_[3] = "F.FUNDS.TRANSFER.HIS(jVar)"; _varList_[4] = "F.TELLER(jVar)"; _varList_[5] = "F.TELLER.HIS(jVar)"; _varList_[6] = "F.TELLER.TRANSACTION(jVar)"; _varList_[7] = "F.TRANSACTION(jVar)"; _varList_[8] = "FN.TELLER(jVar)"; _varList_[9] = "FN.TELLER.TRANSACTION(jVar)"; _varList_[10] = "FN.TRANSACTION(jVar)"; _varList_[11] = "FT.TXN.TYPE.CONDITION.ERR(jVar)"; _varList_[12] = "FTTC.CODE(jVar)"; _varList_[13] = "FUNDS.TRANSFER.ERR(jVar)"; _varList_[14] = "PRODUCT.LINE(jVar)"; _varList_[15] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)"; _varList_[16] = "R.FT.TXN.TYPE.CONDITION(jVar)"; _varList_[17] = "R.FUNDS.TRANSFER(jVar)"; _varList_[18] = "R.MDC.RECORD(jVar)"; _varList_[19] = "R.TELLER(jVar)"; _varList_[20] = "R.TELLER.TRANSACTION(jVar)"; _varList_[21] = "R.TRANSACTION(jVar)"; _varList_[22] = "RETURN.ERROR(jVar)"; _varList_[23] = "STMT.AMT(jVar)"; _varList_[24] = "STMT.RECORD(jVar)"; _varList_[25] = "TELLER.ERR(jVar)"; _varList_[26] = "TELLER.TRANSACTION.ERR(jVar)"; _varList_[27] = "TRANS.CODE(jVar)"; _varList_[28] = "TRANS.REF(jVar)"; _varList_[29] = "TRANSACTION.DETAILS(jVar)"; _varList_[30] = "TRANSACTION.ERR(jVar)"; _varList_[31] = "TT.CODE(jVar)"; _varList_[32] = "TXN.CODE(jVar)"; _varList_[33] = "Y.MDC.ERR(jVar)"; }
	return _varList_ ; }
	
	/**
	 * Returns a variable's external text by reflection; every failure, including an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		String ArrayCode = "jVar";
		int startIndex = varName.lastIndexOf("(");
		// A "(" at position 0 is not treated as a suffix; for "ACCOUNT.NUMBER(jVar)" the type text
		// is "jVar" and the name is "ACCOUNT.NUMBER".
		if (startIndex > 0) {
		ArrayCode = varName.substring(startIndex + 1, varName.length() - 1);
		varName = varName.substring(0, startIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Field field = null;
		try {
		// Looks in this class, then only in its direct superclass; a field further up is not found
		// and ends in "N/A".
		field = getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
		field = getClass().getSuperclass().getDeclaredField(varName);
		}
		// The branch is chosen from the field's declared Java type, not from the suffix parsed
		// above; jVar fields fall to the last branch and use toExternalString.
		String type = field.getType().getName();
		if (type.equals("long")) {
		return String.valueOf(((Long)field.get(this)).longValue());
		} else if (type.equals("String")) {
		return (String)field.get(this);
		} else if (type.equals("unknow")) {
		try {
		return((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		try {
		return (String)field.get(this);
		} catch (Exception e1) {
		try {
		return String.valueOf(((Long)field.get(this)).longValue());
		} catch (Exception e2) {
		return "N/A";
		}
		}
		}
		} else {
		return((jVar)field.get(this)).toExternalString();
		}
		} catch (Exception e) {
		return "N/A";
		}
		}
		
		/**
		 * Sets a variable by reflection and echoes varValue back; any failure, such as an unknown
		 * field or an unparsable long, returns "! Failure !" instead.
		 */
		public String setVarValue(String varName, String varValue) {
		String ArrayCode = "jVar";
		int startIndex = varName.lastIndexOf("(");
		if (startIndex > 0) {
		ArrayCode = varName.substring(startIndex + 1, varName.length() - 1);
		varName = varName.substring(0, startIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Field field = null;
		try {
		field = getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
		field = getClass().getSuperclass().getDeclaredField(varName);
		}
		// Unlike getVarValue, the branch here follows the suffix text: "long" parses and stores a
		// primitive, "String" stores the text, and anything else, "jVar" included, calls set on
		// the existing jVar.
		if (ArrayCode.equals("long")) {
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		} else if (ArrayCode.equals("String")) {
		field.set(this, varValue);
		return varValue;
		} else {
		((jVar)field.get(this)).set(varValue);
		}	
		return varValue;
		} catch (Exception e) {
		return "! Failure !";
		}
		}
	
	@Override
	public void init(jSession session) {
	super.init(session);
	// A new instance allocates its locals; a cached one, flagged by stack, reuses and resets them.
	if (_NeedInitialise_ == true) {
		create();
	} else {
		reset();
	}
	}

	// ==================================================================================================
	// Internal Components section
	// ==================================================================================================
	
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			// Checks the field, then the session cache, and only then builds a component and
			// stores it in the session; every get method below follows the same order.
			if(EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
				if(EB_DataAccess == null) {
					EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
				}
			}
			return EB_DataAccess;
		}
		
		private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
			if(AC_EntryCreation == null) {
				AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
				if(AC_EntryCreation == null) {
					AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
				}
			}
			return AC_EntryCreation;
		}
		
		private component_TT_Config_14_cl getTT_Config() {
			if(TT_Config == null) {
				TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
				if(TT_Config == null) {
					TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
				}
			}
			return TT_Config;
		}
		
		private component_ST_Config_14_cl getST_Config() {
			if(ST_Config == null) {
				ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
				if(ST_Config == null) {
					ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
				}
			}
			return ST_Config;
		}
		
		private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
			if(USIRAC_IRA == null) {
				USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
				if(USIRAC_IRA == null) {
					USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
				}
			}
			return USIRAC_IRA;
		}
		
		private component_AA_Framework_17_cl getAA_Framework() {
			if(AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
				if(AA_Framework == null) {
					AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
				}
			}
			return AA_Framework;
		}
		
		private component_FT_Config_14_cl getFT_Config() {
			if(FT_Config == null) {
				FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
				if(FT_Config == null) {
					FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
				}
			}
			return FT_Config;
		}
		
		private component_FT_Contract_16_cl getFT_Contract() {
			if(FT_Contract == null) {
				FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
				if(FT_Contract == null) {
					FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
				}
			}
			return FT_Contract;
		}
		
		private component_TT_Contract_16_cl getTT_Contract() {
			if(TT_Contract == null) {
				TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
				if(TT_Contract == null) {
					TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
				}
			}
			return TT_Contract;
		}
	
	
	/**
	 * Names match the session cache keys used by the get methods.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {_componentList_ = new String[10]; _componentList_[0] = "EB.DataAccess"; _componentList_[1] = "AC.EntryCreation"; _componentList_[2] = "TT.Config"; _componentList_[3] = "ST.Config"; _componentList_[4] = "USIRAC.IRA"; _componentList_[5] = "AA.Framework"; _componentList_[6] = "FT.Config"; _componentList_[7] = "FT.Contract"; _componentList_[8] = "TT.Contract"; }
	return _componentList_ ; }
	
	/**
	 * Allocates the locals only; the three parameters are bound in invoke, so invoke must run
	 * before main touches them.
	 */
	public void create() {
	_FN_TELLER = jVarFactory.get();
	_TRANS_REF = jVarFactory.get();
	_TELLER_TRANSACTION_ERR = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
	_AA_ARRANGEMENT_ACTIVITY_ERR = jVarFactory.get();
	_FN_TRANSACTION = jVarFactory.get();
	_FT_TXN_TYPE_CONDITION_ERR = jVarFactory.get();
	_R_FUNDS_TRANSFER = jVarFactory.get();
	_PRODUCT_LINE = jVarFactory.get();
	_R_TELLER = jVarFactory.get();
	_F_TELLER = jVarFactory.get();
	_TXN_CODE = jVarFactory.get();
	_R_MDC_RECORD = jVarFactory.get();
	_FTTC_CODE = jVarFactory.get();
	_F_TELLER_TRANSACTION = jVarFactory.get();
	_TT_CODE = jVarFactory.get();
	_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
	_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
	_F_TRANSACTION = jVarFactory.get();
	_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
	_TELLER_ERR = jVarFactory.get();
	_TRANSACTION_ERR = jVarFactory.get();
	_R_TRANSACTION = jVarFactory.get();
	_FN_TELLER_TRANSACTION = jVarFactory.get();
	_R_TELLER_TRANSACTION = jVarFactory.get();
	_F_TELLER_HIS = jVarFactory.get();
	_STMT_AMT = jVarFactory.get();
	_FUNDS_TRANSFER_ERR = jVarFactory.get();
	_AAA_ID = jVarFactory.get();
	_Y_MDC_ERR = jVarFactory.get();
	_ACCOUNT_NUMBER = jVarFactory.get();
	}
	
	/**
	 * Resets the same locals create allocates, leaving the parameters alone.
	 */
	public void reset() {
	_FN_TELLER.reset();
	_TRANS_REF.reset();
	_TELLER_TRANSACTION_ERR.reset();
	_RETURN_ERROR.reset();
	_AA_ARRANGEMENT_ACTIVITY_ERR.reset();
	_FN_TRANSACTION.reset();
	_FT_TXN_TYPE_CONDITION_ERR.reset();
	_R_FUNDS_TRANSFER.reset();
	_PRODUCT_LINE.reset();
	_R_TELLER.reset();
	_F_TELLER.reset();
	_TXN_CODE.reset();
	_R_MDC_RECORD.reset();
	_FTTC_CODE.reset();
	_F_TELLER_TRANSACTION.reset();
	_TT_CODE.reset();
	_R_AA_ARRANGEMENT_ACTIVITY.reset();
	_R_FT_TXN_TYPE_CONDITION.reset();
	_F_TRANSACTION.reset();
	_F_FUNDS_TRANSFER_HIS.reset();
	_TELLER_ERR.reset();
	_TRANSACTION_ERR.reset();
	_R_TRANSACTION.reset();
	_FN_TELLER_TRANSACTION.reset();
	_R_TELLER_TRANSACTION.reset();
	_F_TELLER_HIS.reset();
	_STMT_AMT.reset();
	_FUNDS_TRANSFER_ERR.reset();
	_AAA_ID.reset();
	_Y_MDC_ERR.reset();
	_ACCOUNT_NUMBER.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter jVars and _file0001.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_FN_TELLER.CLEAR();
	_TRANS_REF.CLEAR();
	_TELLER_TRANSACTION_ERR.CLEAR();
	_RETURN_ERROR.CLEAR();
	_AA_ARRANGEMENT_ACTIVITY_ERR.CLEAR();
	_FN_TRANSACTION.CLEAR();
	_FT_TXN_TYPE_CONDITION_ERR.CLEAR();
	_R_FUNDS_TRANSFER.CLEAR();
	_PRODUCT_LINE.CLEAR();
	_R_TELLER.CLEAR();
	_F_TELLER.CLEAR();
	_TXN_CODE.CLEAR();
	_R_MDC_RECORD.CLEAR();
	_FTTC_CODE.CLEAR();
	_F_TELLER_TRANSACTION.CLEAR();
	_TT_CODE.CLEAR();
	_TRANS_CODE.CLEAR();
	_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	_R_FT_TXN_TYPE_CONDITION.CLEAR();
	_F_TRANSACTION.CLEAR();
	_F_FUNDS_TRANSFER_HIS.CLEAR();
	_TELLER_ERR.CLEAR();
	_TRANSACTION_ERR.CLEAR();
	_STMT_RECORD.CLEAR();
	_R_TRANSACTION.CLEAR();
	_FN_TELLER_TRANSACTION.CLEAR();
	_R_TELLER_TRANSACTION.CLEAR();
	_F_TELLER_HIS.CLEAR();
	_STMT_AMT.CLEAR();
	_TRANSACTION_DETAILS.CLEAR();
	_FUNDS_TRANSFER_ERR.CLEAR();
	_AAA_ID.CLEAR();
	_Y_MDC_ERR.CLEAR();
	_ACCOUNT_NUMBER.CLEAR();
	}
	
	/**
	 * Releases locals only; the parameter jVars are left to the caller.
	 */
	public void release() {
	_FN_TELLER.release();
	_TRANS_REF.release();
	_TELLER_TRANSACTION_ERR.release();
	_RETURN_ERROR.release();
	_AA_ARRANGEMENT_ACTIVITY_ERR.release();
	_FN_TRANSACTION.release();
	_FT_TXN_TYPE_CONDITION_ERR.release();
	_R_FUNDS_TRANSFER.release();
	_PRODUCT_LINE.release();
	_R_TELLER.release();
	_F_TELLER.release();
	_TXN_CODE.release();
	_R_MDC_RECORD.release();
	_FTTC_CODE.release();
	_F_TELLER_TRANSACTION.release();
	_TT_CODE.release();
	_R_AA_ARRANGEMENT_ACTIVITY.release();
	_R_FT_TXN_TYPE_CONDITION.release();
	_F_TRANSACTION.release();
	_F_FUNDS_TRANSFER_HIS.release();
	_TELLER_ERR.release();
	_TRANSACTION_ERR.release();
	_R_TRANSACTION.release();
	_FN_TELLER_TRANSACTION.release();
	_R_TELLER_TRANSACTION.release();
	_F_TELLER_HIS.release();
	_STMT_AMT.release();
	_FUNDS_TRANSFER_ERR.release();
	_AAA_ID.release();
	_Y_MDC_ERR.release();
	_ACCOUNT_NUMBER.release();
	}
	
	/**
	 * Dispatches with the call-stack check turned on.
	 */
	protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean check) {
	int ret = -1;
	if (check) {
	 // When the call-stack check throws, the session is set to LABEL_EXIT and the switch below
	 // does nothing.
	 try {checkCallStack("-gs:" + getLabelName(lbl));
	} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	ret = LABEL_EXIT;
	lbl = LABEL_EXIT;
	}
	}
	// Only LABEL_STOP, main and LABEL_EXIT have cases; any other label runs nothing and leaves ret
	// at -1 for check.
	switch (lbl) {
	case LABEL_STOP: break;
	case main: ret = main();
	break;
	case LABEL_EXIT: break;
	}
	check(ret) ;
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl) { GOSUB(lbl, false); }
	
	/**
	 * Gives the name used in the "-gs:" call-stack entry; codes outside 1 to 5 map to "".
	 */
	private String getLabelName(int lbl) {
	if (lbl == 1) return "GET_TT_DETAILS"; 
	if (lbl == 2) return "GET_TXN_DETAILS"; 
	if (lbl == 3) return "INITIALISATION"; 
	if (lbl == 4) return "GET_OUT_ARRY"; 
	if (lbl == 5) return "GET_FT_DETAILS"; 
	return "";
	}
	
	/**
	 * Shares one static array with getParamListStatic, built on whichever call comes first.
	 */
	public String[] getParamList() { if (_paramList_ == null) {_paramList_ = new String[3]; _paramList_[0] = "STMT.RECORD"; _paramList_[1] = "TRANS.CODE"; _paramList_[2] = "TRANSACTION.DETAILS"; }
	return _paramList_ ; }
	
	/**
	 * A new array each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {return new jVar[] {_STMT_RECORD, _TRANS_CODE, _TRANSACTION_DETAILS};}
	
	public static String[] getParamListStatic() { if (_paramList_ == null) {_paramList_ = new String[3]; _paramList_[0] = "STMT.RECORD"; _paramList_[1] = "TRANS.CODE"; _paramList_[2] = "TRANSACTION.DETAILS"; }
	return _paramList_ ; }
	
	/**
	 * Joins, with field marks, the names of public fields that start with the prefix, stripped of
	 * it and with '_' turned to '.', so a field ending "X_Y" is listed as "X.Y"; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		java.lang.StringBuilder allDataStructure = new StringBuilder();
		boolean firstDataStructure = true;
		// getFields sees only public fields, including inherited ones.
		for (Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith(prefix))
			{
				if(!firstDataStructure) allDataStructure.append(sFM);
				else firstDataStructure = false;
				allDataStructure.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allDataStructure.toString());
	}
	
	public jVar getDataStructureFields(Object DataStructureName)
	{
		String dataName = DataStructureName.toString();
		java.lang.StringBuilder allFieldForDataStructure = new StringBuilder();
		try
		{
			// getField throws rather than returning null for an unknown name, so that case ends in
			// the catch; get(null) needs the field to be static.
			Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if(m != null)
			{
				String[] allData = (String[])m.get(null);
				boolean firstDataStructureField = true;
				for (String data : allData)
				{
					if(!firstDataStructureField) allFieldForDataStructure.append(sFM);
					else firstDataStructureField = false;
					allFieldForDataStructure.append(data);
				}
			}
		} catch (Exception e)
		{
			// unknown structure: an empty value is returned
		}
		return jVarFactory.get(allFieldForDataStructure.toString());
	}
	
	/**
	 * An empty array, so no dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic() {
		String []resultT = {};
		return resultT;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.TRANSACTION.DETAILS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.TRANSACTION.DETAILS.b"; }

	public String getCompileInfo() { return "1588022766815\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022766815\t27 Apr 2020 21:26:06\tbuildhost.example\t3";}
	
	public String getPackageBasic() { return "USIRAC.IRA"; }
	public static String getPackageBasicStatic() { return "USIRAC.IRA"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }

	}
