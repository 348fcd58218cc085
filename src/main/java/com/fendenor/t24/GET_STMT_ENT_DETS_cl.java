/*
 * Looks up one statement entry by the id passed in and returns, through the second argument, a
 * field-delimited list of 29 details about it: account and IBAN, narrative slots, amount,
 * references, dates, rate, transaction code, funds-transfer and SEPA data, creditor and debtor,
 * direction and both currencies. main runs the subroutines in a fixed order because each one fills
 * instance fields that later ones read, and formOutputValues appends them all at the end. invoke
 * binds the arguments, runs main, restores session precision and hands the instance back to the
 * session cache. The varargs invoke retries the whole call when a restart is signalled. Component
 * handles come lazily from a session-wide cache, and the remaining members expose variable names,
 * values and labels to the runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is an instance field rather than a local, so values pass between
 * subroutines through the object. Because the instance is cached per session and reused, init must
 * either recreate or reset all of these fields before each call.
 */
public class GET_STMT_ENT_DETS_cl extends jRunTime {

	// Components
	
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	/**
	 * Each component handle starts null and is filled on first use by its matching private getter,
	 * which first checks the session component cache. The object a getter returns is then kept
	 * here for the rest of the instance's life.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_API_9_cl EB_API = null;

    /**
     * Polling flag for the pause helpers: keepMoving loops while it is true and stopMoving clears
     * it, so a pause only ends when another caller invokes stopMoving.
     */
    private boolean _inMove_ = false;				// For pseudo pause
	/**
	 * Sets the flag and then blocks the calling thread, calling move repeatedly until stopMoving
	 * clears the flag. With nobody calling stopMoving, this never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One pause step of 200 milliseconds. An interruption ends this single sleep early, and
	 * keepMoving then simply sleeps again.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	/**
	 * Ends a pause started by keepMoving; the waiting loop notices at its next check, up to one
	 * 200 ms step later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;				// Shortcut for break
	private boolean _isContinue_ = false;			// Shortcut for continue

	private boolean _loop_ = true;
	/**
	 * True for a newly built instance, so init allocates fresh variables with create. stack sets
	 * it to false once the session has cached this instance, so later init calls only reset the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList and then reused; entries use the name(type) form that
	 * getVarValue and setVarValue parse.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic,
	 * whichever of them fills it first.
	 */
	private static String[] _paramList_ = null;

	/*
	 * Description of each parameter
	 * 
	 */
	public jVar _transactionId ;
	/**
	 * _transactionId is the statement entry id that the caller passes in, and _stmtdets is the
	 * result list handed back. invoke binds both from the call arguments on each call, so create
	 * and reset do not allocate or reset them.
	 */
	public jVar _stmtdets ;

	/**
	 * Every working variable from here down is allocated in create, reset in reset and released
	 * after each call in release. A new field must be added to all three places, and to CLEAR, or
	 * it will keep stale values or stay null.
	 */
	public jVar _F_FUNDS_TRANSFER ;
	public jVar _transactionAmt ;
	public jVar _cusError ;
	public jVar _ultimateCreditor ;
	public jVar _debitCreditInd ;
	public jVar _debitCustomer ;
	public jVar _sepaThrName ;
	public jVar _exchangeRate ;
	public jVar _CustomerRec ;
	public jVar _currency ;
	public jVar _errDet ;
	public jVar _ftErrorHis ;
	public jVar _creditorCus ;
	public jVar _amountFcy ;
	public jVar _otherLegEntry ;
	public jVar _otherStmtRec ;
	public jVar _acPos ;
	public jVar _debitAccRecord ;
	public jVar _rAccount ;
	public jVar _debitAccountTemp ;
	public jVar _AcisInstalled ;
	public jVar _reversalMarker ;
	public jVar _ultimateDebtor ;
	public jVar _ftEr ;
	public jVar _txnPos ;
	public jVar _bankTransactionCode ;
	public jVar _sepaClrHouse ;
	public jVar _debitCurrency ;
	public jVar _inBenAcctNumber ;
	public jVar _F_FUNDS_TRANSFER_d_HIS ;
	public jVar _creditAccTemp ;
	public jVar _creditAccount ;
	public jVar _FieldnameArr ;
	public jVar _creditAcctNumber ;
	public jVar _endToEndId ;
	public jVar _creditCurrency ;
	public jVar _sepaPurpose ;
	public jVar _iBan ;
	public jVar _transactionRecord ;
	/**
	 * _PosArr receives from MultiGetLocRef one position per name in _FieldnameArr, in the same
	 * order; the eight *Pos fields below are read out of it.
	 */
	public jVar _PosArr ;
	public jVar _thrAcctPos ;
	public jVar _mandateIdPos ;
	public jVar _ApplArr ;
	public jVar _purposePos ;
	public jVar _remittanceInformationUnstructured ;
	public jVar _remPos ;
	public jVar _errStmt ;
	public jVar _acErrorHis ;
	public jVar _stmtRec ;
	public jVar _thrNamePos ;
	public jVar _entryRefTemp ;
	public jVar _stmtEntryPart ;
	public jVar _clrHsePos ;
	public jVar _F_FUNDS_TRANSFER_HIS ;
	public jVar _mandateId ;
	public jVar _creditorId ;
	public jVar _inBenName ;
	public jVar _creditCcy ;
	public jVar _customerRecord ;
	public jVar _txnError ;
	public jVar _FN_FUNDS_TRANSFER ;
	public jVar _chequeId ;
	public jVar _creditAccRecord ;
	public jVar _iBanErrCode ;
	public jVar _acctCcy ;
	public jVar _ftError ;
	public jVar _bookingDate ;
	public jVar _creditorPos ;
	public jVar _entryRef ;
	public jVar _indicator ;
	public jVar _stmtCusNum ;
	public jVar _txnDetails ;
	public jVar _stmtEntryId ;
	public jVar _ftRecord ;
	public jVar _sepaThrAccount ;
	public jVar _txnCode ;
	public jVar _accId ;
	public jVar _localCcy ;
	public jVar _accountCcy ;
	public jVar _pos ;
	public jVar _remittanceInformationStructured ;
	public jVar _debtorName ;
	public jVar _valueDate ;
	public jVar _CompMne ;
	public jVar _creditorName ;
	public jVar _F_ACCOUNT_d_HIS ;
	public jVar _acError ;
	public jVar _FN_FUNDS_TRANSFER_HIS ;
	public jVar _lastValue ;
	public jVar _debitAccount ;
	public jVar _stmtNos ;
	public jVar _endToEndIdPos ;
	public jVar _amountLcy ;
	public jVar _amtAcctCcy ;
	public jVar _txnType ;
	public jVar _compError ;
	
    
	/**
	 * Labels of the program / gosub or execute
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each subroutine returns LABEL_NULL to mean carry on. main returns any other value at once,
	 * and LABEL_EXIT and LABEL_STOP are the negative values that end the run.
	 */
	protected static final int LABEL_NULL = -1;
	//
	protected static final int main = 0;
	/**
	 * Subroutine ids 1 to 10 match the names in getLabelName, which uses them to build call-stack
	 * keys. main is id 0.
	 */
	protected static final int lbl_amountInAccCurrency = 1;
	protected static final int lbl_readStmtEntry = 2;
	protected static final int lbl_formOutputValues = 3;
	protected static final int lbl_getDebtorCreditorDetails = 4;
	protected static final int lbl_getExchangeCurrency = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_fetchStmtEntryValues = 7;
	protected static final int lbl_fetchFtDetails = 8;
	protected static final int lbl_determineTxnDetails = 9;
	protected static final int lbl_getIBANFromAccount = 10;
	

	/**
	 * The order of the steps matters. readStmtEntry must come first because every later step reads
	 * _stmtRec and _accId. The amount must be worked out before the debtor/creditor step, which
	 * falls back on its sign. _entryRef must be set before the funds-transfer lookup. The
	 * direction must be known before the currencies are split, and output is formed last. After
	 * each step the return value is checked, so a non-LABEL_NULL value stops main at once.
	 */
	protected int main() {
        _l(52, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53, 180);
		_Sys_PostGlobus = lbl_readStmtEntry();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(54, 180);
		// Needs the _accId that readStmtEntry took from the entry.
		_Sys_PostGlobus = lbl_getIBANFromAccount();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(55, 180);
		// Fills _txnDetails, whose slots 3 to 6 become output fields 3 to 6 and which
		// getDebtorCreditorDetails tests for emptiness.
		_Sys_PostGlobus = lbl_determineTxnDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56, 180);
		// Must run before getDebtorCreditorDetails, which derives the direction from the sign of
		// _amtAcctCcy when the transaction code gives none.
		_Sys_PostGlobus = lbl_amountInAccCurrency();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57, 180);
		_Sys_PostGlobus = lbl_getDebtorCreditorDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(58, 180);
		// Sets _entryRef, the key that fetchFtDetails uses to find the funds-transfer record.
		_Sys_PostGlobus = lbl_fetchStmtEntryValues();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(59);
        // The entry's system id selects extra lookups. Only FT entries read the funds-transfer
        // record, so for all other entries the payment, SEPA, creditor and debtor fields stay
        // empty, as initialise or the variable reset left them.
        if (boolVal(op_equal(get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteSystemId,0,0), "FT"))) {
            _l(60);
            _l(61, 180);
    		_Sys_PostGlobus = lbl_fetchFtDetails();
    		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
            if (boolVal(op_equal(get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteSystemId,0,0), "PP"))) {
                _l(62);
                
            }
        }
        _l(64);
        _l(65, 180);
		// Runs after the direction is final (reversal applied), because that decides which of the
		// two currency fields gets this entry's currency.
		_Sys_PostGlobus = lbl_getExchangeCurrency();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(66, 180);
		// Runs last so that every value it appends has already been filled in.
		_Sys_PostGlobus = lbl_formOutputValues();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(67, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    //****************************************************
    // Subroutine initialise
    //****************************************************

    protected int lbl_initialise() {
        // Clears per-call values on this reused instance and resets the output list. That way a
        // call whose lookups find nothing does not return data left over from the previous call.
        _l(72);
        set(_ultimateCreditor,"");
        _l(73);
        set(_ultimateDebtor,"");
        _l(74);
        set(_bankTransactionCode,"");
        _l(75);
        set(_remittanceInformationUnstructured,"");
        _l(76);
        set(_remittanceInformationStructured,"");
        _l(77);
        set(_acPos,"");
        _l(78);
        set(_stmtRec,"");
        _l(79);
        set(_errStmt,"");
        _l(80);
        set(_errDet,"");
        _l(81);
        set(_txnPos,"");
        _l(82);
        set(_AcisInstalled,"");
        _l(83);
        set(_compError,"");
        _l(84);
        set(_ftError,"");
        _l(85);
        set(_ftRecord,"");
        _l(86);
        set(_ftErrorHis,"");
        _l(87);
        set(_acError,"");
        _l(88);
        set(_cusError,"");
        _l(89);
        set(_txnError,"");
        _l(90);
        set(_pos,"");
        _l(91);
        set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
        // Default file names. fetchFtDetails swaps in company-qualified names when the entry
        // reference carries a mnemonic.
        _l(92);
        set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
        // Emptying _stmtdets here means the appends in formOutputValues start at field 1 and land
        // at fixed positions.
        _l(93);
        set(_stmtdets,"");
        _l(95, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    //****************************************************
    // Subroutine readStmtEntry
    //****************************************************

    protected int lbl_readStmtEntry() {
        // Reads the statement entry by the caller's id, with the read's error going to _errStmt.
        // The account number is taken straight away, so it is filled even when the primary read
        // succeeds.
        _l(100);
        set(_stmtRec,getAC_EntryCreation().StmtEntry_Read(_transactionId, _errStmt));
        _l(101);
        set(_accId,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
        _l(102);
        // Fall back to the entry detail when the statement entry is not found
        if (boolVal(NOT(_stmtRec))) {
            // Only this fallback read writes _errDet, so the error check below reflects the
            // detail-record read and not the first statement read.
            _l(103);
            set(_stmtRec,getAC_EntryCreation().StmtEntryDetail_Read(_transactionId, _errDet));
            _l(104);
            set(_accId,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
        }
        _l(105);
        
        _l(106);
        // When the detail read reported an error, sets the enquiry error code. The subroutine
        // still returns LABEL_NULL, so main goes on with its remaining steps and still builds
        // output from whatever is in _stmtRec.
        if (boolVal(_errDet)) {
            _l(107);
            getEB_Reports().setEnqError("PZ-INVALID.TXN.ID");
            _l(108, 257);
    		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
        }
        _l(109);
        
        _l(111, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    //****************************************************
    // Subroutine formOutputValues
    //****************************************************

    protected int lbl_formOutputValues() {
        // Appends 29 fields to _stmtdets, each with the -1 append position. The order of the
        // appends is the layout the caller reads by position, so a new field added anywhere but
        // the end shifts every field after it. Fields whose variables stayed empty still take
        // their slot.
        _l(116);
        set(_stmtdets,-1,0,0, _accId);
        _l(117);
        set(_stmtdets,-1,0,0, _iBan);
        _l(118);
        set(_stmtdets,-1,0,0, get(_txnDetails, 3L,0,0));
        _l(119);
        set(_stmtdets,-1,0,0, get(_txnDetails, 4L,0,0));
        _l(120);
        set(_stmtdets,-1,0,0, get(_txnDetails, 5L,0,0));
        _l(121);
        set(_stmtdets,-1,0,0, get(_txnDetails, 6L,0,0));
        _l(122);
        set(_stmtdets,-1,0,0, _amtAcctCcy);
        _l(123);
        set(_stmtdets,-1,0,0, _entryRef);
        _l(124);
        set(_stmtdets,-1,0,0, _chequeId);
        _l(125);
        set(_stmtdets,-1,0,0, _bookingDate);
        _l(126);
        set(_stmtdets,-1,0,0, _valueDate);
        _l(127);
        set(_stmtdets,-1,0,0, _exchangeRate);
        _l(128);
        set(_stmtdets,-1,0,0, _txnCode);
        _l(129);
        set(_stmtdets,-1,0,0, _accountCcy);
        _l(130);
        set(_stmtdets,-1,0,0, _transactionAmt);
        _l(131);
        set(_stmtdets,-1,0,0, _remittanceInformationUnstructured);
        _l(132);
        set(_stmtdets,-1,0,0, _endToEndId);
        _l(133);
        set(_stmtdets,-1,0,0, _mandateId);
        _l(134);
        set(_stmtdets,-1,0,0, _creditorId);
        _l(135);
        set(_stmtdets,-1,0,0, _remittanceInformationStructured);
        _l(136);
        set(_stmtdets,-1,0,0, _creditAccount);
        _l(137);
        set(_stmtdets,-1,0,0, _creditorName);
        _l(138);
        set(_stmtdets,-1,0,0, _debtorName);
        _l(139);
        set(_stmtdets,-1,0,0, _debitAccount);
        _l(140);
        set(_stmtdets,-1,0,0, _creditCcy);
        _l(141);
        set(_stmtdets,-1,0,0, _sepaPurpose);
        // _indicator holds the direction as first found, before any reversal swap. The swapped
        // direction only steers the fallback narrative slots and the currency split, so the two
        // can differ in the output.
        _l(142);
        set(_stmtdets,-1,0,0, _indicator);
        _l(143);
        set(_stmtdets,-1,0,0, _debitCurrency);
        _l(144);
        set(_stmtdets,-1,0,0, _creditCurrency);
        _l(146, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    //****************************************************
    // Subroutine getIBANFromAccount
    //****************************************************

    protected int lbl_getIBANFromAccount() {
        // Clears the three outputs first, so a failed lookup leaves the IBAN empty and not at the
        // previous call's value.
        _l(153);
        set(_iBan,"");
        _l(154);
        set(_iBanErrCode,"");
        _l(155);
        set(_rAccount,"");
        
        _l(158);
        // Passes _accId in and receives the account, the IBAN and an error code back through the
        // other three variables. The error code is not checked, so a failed lookup only shows up
        // as an empty IBAN in output field 2.
        getIN_IbanAPI().IbanserviceGetiban(_accId, _rAccount, _iBan, _iBanErrCode);
        
        _l(160, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    //****************************************************
    // Subroutine determineTxnDetails
    //****************************************************

    protected int lbl_determineTxnDetails() {
        // Clears _txnDetails so that the emptiness test in getDebtorCreditorDetails only sees what
        // the narrative call writes on this run.
        _l(171);
        set(_txnDetails,"");
        _l(172);
        // Option D is set just around the narrative call and cleared right after it. The order
        // matters so the option does not stay set on the shared component for later callers.
        getPZ_ModelBank().setSummaryOption("D");
        
        _l(173);
        // Passes both the entry id and the already-read entry record, and receives the narrative
        // details in _txnDetails.
        getPZ_ModelBank().ePzTxnHistNarrative(_transactionId, _stmtRec, _txnDetails);
        
        _l(174);
        getPZ_ModelBank().setSummaryOption("");
        
        _l(176, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    //****************************************************
    // Subroutine amountInAccCurrency
    //****************************************************

    protected int lbl_amountInAccCurrency() {
        // Chooses which amount field of the entry to report as the amount in account currency, by
        // comparing the entry currency with the local currency.
        _l(186);
        set(_localCcy,getEB_SystemTables().getLccy());
        _l(187);
        set(_acctCcy,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
        _l(189);
        // For example, with local currency USD: a USD entry reports the local amount field, while
        // a EUR entry reports the foreign amount field, since that field holds the entry's own
        // currency value.
        if (boolVal(op_equal(_localCcy , _acctCcy))) {
            _l(190);
            set(_amtAcctCcy,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
        }
        else {
            _l(191);
            _l(192);
            set(_amtAcctCcy,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
        }
        _l(193);
        _l(195, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    //****************************************************
    // Subroutine getDebtorCreditorDetails
    //****************************************************

    protected int lbl_getDebtorCreditorDetails() {
        // Works out the direction in three stages: the transaction record first, then the amount
        // sign, then the reversal marker. When the narrative gave nothing, it also fills the
        // account and customer name into _txnDetails.
        _l(201);
        set(_txnError,"");
        _l(202);
        set(_transactionRecord,"");
        _l(203);
        set(_txnCode,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
        // Reads the transaction record by the entry's transaction code. A missing code or record
        // leaves the direction field empty, which triggers the sign fallback below.
        _l(204);
        set(_transactionRecord,getST_Config().Transaction_Read(_txnCode, _txnError));
        _l(205);
        set(_debitCreditInd,"");
        _l(206);
        set(_debitCreditInd,get(_transactionRecord, getST_Config()._Transaction_AcTraDebitCreditInd,0,0));
        _l(207);
        // When the transaction record gives no direction, it is taken from the sign of the amount
        // in account currency.
        if (boolVal(NOT(_debitCreditInd))) {
            _l(208);
            // Both operands must hold: the amount must be non-empty and non-zero, and also below
            // zero. So -150 gives DEBIT, while 0, an empty amount or 150 all give CREDIT.
            if (boolVal(op_and(_amtAcctCcy , op_lt(_amtAcctCcy, 0L)))) {
                _l(209);
                set(_debitCreditInd,"DEBIT");
            }
            else {
                _l(210);
                _l(211);
                set(_debitCreditInd,"CREDIT");
            }
            _l(212);
        }
        _l(213);
        
        _l(214);
        set(_indicator,_debitCreditInd);
        _l(217);
        set(_reversalMarker,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0));
        _l(218);
        // A reversal swaps the direction of the entry
        if (boolVal(_reversalMarker)) {
            // Any non-empty marker flips the direction. For example, a DEBIT becomes CREDIT, and a
            // CREDIT, or any other value, becomes DEBIT.
            _l(219);
            if (boolVal(op_equal(_debitCreditInd , "DEBIT"))) {
                _l(220);
                set(_debitCreditInd,"CREDIT");
            }
            else {
                _l(221);
                _l(222);
                set(_debitCreditInd,"DEBIT");
            }
            _l(223);
        }
        _l(224);
        
        _l(227);
        // Runs only when the narrative call produced nothing. The slots are then filled from the
        // entry's account and its customer's first name line.
        if (boolVal(op_equal(_txnDetails , ""))) {
            _l(228);
            set(_stmtCusNum,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0));
            _l(229);
            set(_CustomerRec,getST_Customer().Customer_Read(_stmtCusNum, _cusError));
            _l(230);
            // A debit fills slots 5 and 6, which become output fields 5 and 6. The customer name
            // is taken from the customer read just above.
            if (boolVal(op_equal(_debitCreditInd , "DEBIT"))) {
                _l(231);
                _l(232);
                set(_txnDetails,5,0,0, _accId);
                _l(233);
                set(_txnDetails,6,0,0, get(_CustomerRec, getST_Customer()._Customer_EbCusNameOne,0,0));
            }
            else {
                // A credit fills slots 3 and 4 instead. Any other direction value leaves
                // _txnDetails empty.
                if (boolVal(op_equal(_debitCreditInd , "CREDIT"))) {
                    _l(234);
                    _l(235);
                    set(_txnDetails,3,0,0, _accId);
                    _l(236);
                    set(_txnDetails,4,0,0, get(_CustomerRec, getST_Customer()._Customer_EbCusNameOne,0,0));
                }
            }
            _l(237);
        }
        _l(238);
        
        _l(240, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    //****************************************************
    // Subroutine fetchStmtEntryValues
    //****************************************************

    protected int lbl_fetchStmtEntryValues() {
        // Takes the entry's transaction reference, which later serves as the funds-transfer key.
        _l(246);
        set(_entryRef,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
        _l(247);
        // Falls back to the entry's own reference only when the transaction reference is exactly
        // empty.
        if (boolVal(op_equal(_entryRef,""))) {
            _l(248);
            set(_entryRef,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteOurReference,0,0));
        }
        _l(249);
        
        // Copies plain entry values into output variables. _accountCcy is read twice from the same
        // field, so it ends up holding the entry currency either way.
        _l(253);
        set(_chequeId,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteChequeNumber,0,0));
        _l(254);
        set(_bookingDate,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
        _l(255);
        set(_valueDate,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
        _l(256);
        set(_accountCcy,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
        _l(257);
        set(_exchangeRate,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0));
        _l(258);
        set(_amountLcy,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
        _l(259);
        set(_amountFcy,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
        _l(260);
        set(_accountCcy,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
        _l(263, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    //****************************************************
    // Subroutine fetchFtDetails
    //****************************************************

    protected int lbl_fetchFtDetails() {
        // First attempt: a direct read by the full _entryRef, which may still include any
        // backslash-separated suffix.
        _l(269);
        set(_ftRecord,getFT_Contract().FundsTransfer_Read(_entryRef, _ftError));
        _l(270);
        // When the direct read returns nothing, the history file is opened and read with a copy of
        // the reference, so the call cannot change _entryRef itself.
        if (boolVal(NOT(_ftRecord))) {
            _l(271);
            set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
            _l(272);
            set(_F_FUNDS_TRANSFER_HIS,"");
            _l(273);
            getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
            _l(274);
            set(_entryRefTemp,_entryRef);
            _l(275);
            getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_HIS, _entryRefTemp, _ftRecord,_ftErrorHis);
        }
        _l(276);
        
        // The reference may carry a company mnemonic after a backslash
        _l(279);
        set(_CompMne, FIELD(_entryRef, "\\", 2));
        // For example, "FT123\BNK" gives a mnemonic of BNK and a key of FT123, while a reference
        // without a backslash leaves the mnemonic empty and the key unchanged.
        _l(280);
        set(_entryRef, FIELD(_entryRef, "\\", 1));
        _l(281);
        // With mnemonic BNK, the names become FBNK.FUNDS.TRANSFER and FBNK.FUNDS.TRANSFER$HIS.
        // With no mnemonic, the defaults set in initialise stay in place.
        if (boolVal(_CompMne)) {
            _l(282);
            set(_FN_FUNDS_TRANSFER, op_cat("F" , _CompMne).concat(".FUNDS.TRANSFER"));
            _l(283);
            set(_FN_FUNDS_TRANSFER_HIS, op_cat("F" , _CompMne).concat(".FUNDS.TRANSFER$HIS"));
        }
        _l(284);
        
        _l(285);
        // Second read using the stripped key and the possibly company-qualified file. What this
        // read leaves in _ftRecord decides whether the history read below runs, and that is the
        // record every field below is taken from.
        getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        _l(286);
        getEB_DataAccess().FRead(_FN_FUNDS_TRANSFER, _entryRef, _ftRecord,_F_FUNDS_TRANSFER, _ftEr);
        _l(287);
        // The history fallback opens a separate handle variable, using the possibly
        // company-qualified history file name.
        if (boolVal(NOT(_ftRecord))) {
            _l(288);
            set(_F_FUNDS_TRANSFER_d_HIS,"");
            _l(289);
            getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_d_HIS);
            _l(290);
            set(_entryRefTemp,_entryRef);
            _l(291);
            getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_d_HIS, _entryRefTemp, _ftRecord,_ftErrorHis);
        }
        _l(292);
        
        // Plain fields copied from the funds-transfer record. _creditorId, taken from the
        // account-with-bank field, can be replaced from a local reference further down.
        _l(294);
        set(_transactionAmt,get(_ftRecord, getFT_Contract()._FundsTransfer_AmountCredited,0,0));
        _l(295);
        set(_creditAcctNumber,get(_ftRecord, getFT_Contract()._FundsTransfer_CreditAcctNo,0,0));
        _l(296);
        set(_inBenAcctNumber,get(_ftRecord, getFT_Contract()._FundsTransfer_BenAcctNo,0,0));
        _l(297);
        set(_inBenName,get(_ftRecord, getFT_Contract()._FundsTransfer_BenName,0,0));
        _l(298);
        set(_txnType,get(_ftRecord, getFT_Contract()._FundsTransfer_TransactionType,0,0));
        _l(299);
        set(_debitAccount,get(_ftRecord, getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
        _l(300);
        set(_creditCcy,get(_ftRecord, getFT_Contract()._FundsTransfer_CreditCurrency,0,0));
        _l(301);
        set(_creditorId,get(_ftRecord, getFT_Contract()._FundsTransfer_AcctWithBank,0,0));
        _l(302);
        set(_remittanceInformationUnstructured,get(_ftRecord, getFT_Contract()._FundsTransfer_PaymentDetails,0,0));
        
        // Positions of the SEPA local reference fields
        _l(306);
        set(_ApplArr,"FUNDS.TRANSFER");
        // The eight names are joined with value marks. Their order fixes the meaning of values 1
        // to 8 in _PosArr, so reordering this list without also changing the reads below mixes up
        // the fields.
        _l(307);
        set(_FieldnameArr,op_cat("END.TO.END.ID" , jAtVariable.VM).concat("SEPA.MANDATE.ID").concat(jAtVariable.VM).concat("SEPA.THEIR.BANK").concat(jAtVariable.VM).concat("SEPA.CLR.HOUSE").concat(jAtVariable.VM).concat("SEPA.THEIR.ACCT").concat(jAtVariable.VM).concat("SEPA.THEIR.NAME").concat(jAtVariable.VM).concat("SEPA.PURPOSE").concat(jAtVariable.VM).concat("SEPA.PAYMENT.REF"));
        _l(308);
        set(_PosArr,"");
        _l(309);
        // Looks up where each named local field sits within the FUNDS.TRANSFER local-reference
        // field, and returns the positions in _PosArr.
        getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
        _l(310);
        set(_endToEndIdPos,get(_PosArr, 1L,1,0));
        _l(311);
        set(_mandateIdPos,get(_PosArr, 1L,2,0));
        _l(312);
        set(_creditorPos,get(_PosArr, 1L,3,0));
        _l(313);
        set(_clrHsePos,get(_PosArr, 1L,4,0));
        _l(314);
        set(_thrAcctPos,get(_PosArr, 1L,5,0));
        _l(315);
        set(_thrNamePos,get(_PosArr, 1L,6,0));
        _l(316);
        set(_purposePos,get(_PosArr, 1L,7,0));
        _l(317);
        set(_remPos,get(_PosArr, 1L,8,0));
        _l(319);
        // Each local value is read only when its position is non-empty and non-zero. A field that
        // is not defined therefore leaves its variable as it was.
        if (boolVal(_endToEndIdPos)) {
            _l(320);
            set(_endToEndId,get(_ftRecord, getFT_Contract()._FundsTransfer_LocalRef,_endToEndIdPos,0));
        }
        _l(321);
        
        _l(322);
        if (boolVal(_mandateIdPos)) {
            _l(323);
            set(_mandateId,get(_ftRecord, getFT_Contract()._FundsTransfer_LocalRef,_mandateIdPos,0));
        }
        _l(324);
        
        _l(325);
        // The local creditor id is used only when the account-with-bank field was empty, so a
        // value from the record's own field always wins.
        if (boolVal(op_and(_creditorPos , NOT(_creditorId)))) {
            _l(326);
            set(_creditorId,get(_ftRecord, getFT_Contract()._FundsTransfer_LocalRef,_creditorPos,0));
        }
        _l(327);
        
        _l(328);
        if (boolVal(_clrHsePos)) {
            _l(329);
            set(_sepaClrHouse,get(_ftRecord, getFT_Contract()._FundsTransfer_LocalRef,_clrHsePos,0));
        }
        _l(330);
        
        _l(331);
        if (boolVal(_thrAcctPos)) {
            _l(332);
            set(_sepaThrAccount,get(_ftRecord, getFT_Contract()._FundsTransfer_LocalRef,_thrAcctPos,0));
        }
        _l(333);
        
        _l(334);
        if (boolVal(_thrNamePos)) {
            _l(335);
            set(_sepaThrName,get(_ftRecord, getFT_Contract()._FundsTransfer_LocalRef,_thrNamePos,0));
        }
        _l(336);
        
        _l(337);
        if (boolVal(_purposePos)) {
            _l(338);
            set(_sepaPurpose,get(_ftRecord, getFT_Contract()._FundsTransfer_LocalRef,_purposePos,0));
        }
        _l(339);
        
        _l(340);
        if (boolVal(_remPos)) {
            _l(341);
            set(_remittanceInformationStructured,get(_ftRecord, getFT_Contract()._FundsTransfer_LocalRef,_remPos,0));
        }
        _l(342);
        
        _l(345);
        // A non-empty clearing house means a SEPA payment, so the SEPA account and name taken from
        // the local fields are reported as the creditor.
        if (boolVal(_sepaClrHouse)) {
            _l(346);
            set(_creditAccount,_sepaThrAccount);
            _l(347);
            set(_creditorName,_sepaThrName);
        }
        else {
            _l(348);
            _l(349);
            // The transaction type's first two characters, as fGet(_txnType,1,2) slices them,
            // decide the case. Types starting with AC take the creditor from the credit account's
            // customer; all other types use the beneficiary fields.
            if (boolVal(op_equal(fGet(_txnType,1,2) , "AC"))) {
                _l(350);
                _l(351);
                set(_creditAccount,_creditAcctNumber);
                _l(352);
                set(_creditAccRecord,getAC_AccountOpening().Account_Read(_creditAccount, _acError));
                _l(353);
                // If the credit account is not in the live file, it is read from F.ACCOUNT$HIS
                // with a copy of the account id.
                if (boolVal(NOT(_creditAccRecord))) {
                    _l(354);
                    set(_F_ACCOUNT_d_HIS,"");
                    _l(355);
                    set(_acErrorHis,"");
                    _l(356);
                    getEB_DataAccess().Opf("F.ACCOUNT$HIS", _F_ACCOUNT_d_HIS);
                    _l(357);
                    set(_creditAccTemp,_creditAccount);
                    _l(358);
                    getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS, _creditAccTemp, _creditAccRecord,_acErrorHis);
                }
                _l(359);
                
                // The creditor name is the first name line of the customer that owns the credit
                // account record found above.
                _l(360);
                set(_creditorCus,get(_creditAccRecord, getAC_AccountOpening()._Account_Customer,0,0));
                _l(361);
                set(_customerRecord,getST_Customer().Customer_Read(_creditorCus, _cusError));
                _l(362);
                set(_creditorName,get(_customerRecord, getST_Customer()._Customer_EbCusNameOne,0,0));
            }
            else {
                // For non-account transfers, the beneficiary account and name are reported as
                // given on the funds-transfer record.
                _l(363);
                _l(364);
                set(_creditAccount,_inBenAcctNumber);
                _l(365);
                set(_creditorName,_inBenName);
            }
            _l(366);
        }
        _l(367);
        
        // The debtor is resolved in every case: debit account, live read with history fallback,
        // owning customer, then that customer's first name line.
        _l(371);
        set(_debitAccRecord,getAC_AccountOpening().Account_Read(_debitAccount, _acError));
        _l(372);
        if (boolVal(NOT(_debitAccRecord))) {
            _l(373);
            set(_F_ACCOUNT_d_HIS,"");
            _l(374);
            set(_acErrorHis,"");
            _l(375);
            getEB_DataAccess().Opf("F.ACCOUNT$HIS", _F_ACCOUNT_d_HIS);
            _l(376);
            set(_debitAccountTemp,_debitAccount);
            _l(377);
            getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS, _debitAccountTemp, _debitAccRecord,_acErrorHis);
        }
        _l(378);
        
        _l(379);
        set(_debitCustomer,get(_debitAccRecord, getAC_AccountOpening()._Account_Customer,0,0));
        _l(380);
        set(_customerRecord,getST_Customer().Customer_Read(_debitCustomer, _cusError));
        _l(381);
        set(_debtorName,get(_customerRecord, getST_Customer()._Customer_EbCusNameOne,0,0));
        _l(383, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    //****************************************************
    // Subroutine getExchangeCurrency
    //****************************************************

    protected int lbl_getExchangeCurrency() {
        // Takes a copy of the caller's id, so the splitting below never changes _transactionId.
        _l(388);
        set(_stmtEntryId,_transactionId);
        
        _l(391);
        set(_currency,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
        _l(392);
        // This entry's currency goes to the credit side for CREDIT. Every other value, including
        // an empty direction, sends it to the debit side.
        if (boolVal(op_equal(_debitCreditInd , "CREDIT"))) {
            _l(393);
            set(_creditCurrency,_currency);
        }
        else {
            _l(394);
            _l(395);
            set(_debitCurrency,_currency);
        }
        _l(396);
        
        // Reads value 2 of the entry's statement-number field. The other leg is read only when
        // that value has a non-empty second part after a hyphen, as in "5-7".
        _l(399);
        set(_stmtNos,get(_stmtRec, getAC_EntryCreation()._StmtEntry_SteStmtNo,2,0));
        _l(400);
        // Read the other leg of the entry to get its currency
        if (boolVal(FIELD(_stmtNos, "-", 2))) {
            // The other leg's id differs only in the last character of the part after the first
            // dot. For example, with id "X.12" the part is "12", its last character 2 is not 1 and
            // becomes 1, so the other leg is "X.11". With "X.11" the last character 1 becomes 2,
            // giving "X.12".
            _l(401);
            set(_stmtEntryPart, FIELD(_stmtEntryId, ".", 2));
            _l(402);
            set(_lastValue,fGet(_stmtEntryPart,-1,1));
            _l(404);
            if (boolVal(op_equal(_lastValue, 1L))) {
                _l(405);
                set(_lastValue, op_add(_lastValue, 1L));
            }
            else {
                _l(406);
                _l(407);
                set(_lastValue, op_sub(_lastValue, 1L));
            }
            _l(408);
            
            _l(409);
            set(_stmtEntryPart,_lastValue, new jPosition(-1, 1));
            _l(410);
            set(_otherLegEntry,op_cat(FIELD(_stmtEntryId, ".", 1), ".").concat(_stmtEntryPart));
            _l(411);
            set(_otherStmtRec,getAC_EntryCreation().StmtEntry_Read(_otherLegEntry, _errStmt));
            _l(413);
            // Whichever currency side is still empty gets the other leg's currency. This assumes
            // the CREDIT check above set _creditCurrency only for credit entries.
            if (boolVal(_creditCurrency)) {
                _l(414);
                set(_debitCurrency,get(_otherStmtRec, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
            }
            else {
                _l(415);
                _l(416);
                set(_creditCurrency,get(_otherStmtRec, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
            }
            _l(417);
        }
        _l(418);
        
        _l(420, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

    /**
     * Entry point taking raw arguments. It checks that exactly two are given, then runs the typed
     * invoke inside a retry loop.
     */
    @Override
    public jVar invoke(Object... objArgs){
        if (objArgs.length != 2) {
            throw new RuntimeException("Wrong number of arguments : GET.STMT.ENT.DETS has 2 arguments ");
        }

        boolean boolRestart = true;
        jVar jVarRes = null;
        
        // A NeedRestartException makes the loop run again with the same arguments. Before
        // retrying, the restart is reported, the flag is cleared and every working variable is
        // reallocated by create, so the retry starts from fresh state.
        while (boolRestart) {
            boolRestart = false;
            try {
                jVarRes = invoke(objArgs[0], objArgs[1]); 
            } catch ( NeedRestartException e ) {
                boolRestart = true;
                // The restart is reported with the parameter values as they were when the
                // exception was thrown.
                invokeRestart("GET_STMT_ENT_DETS_cl", false, new jVar[] { _transactionId, _stmtdets });
                super.setNeedRestart(false);
                create();
            }
        }
        
        return jVarRes;
    }

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = (jRunTime)null;
		rt = (jRunTime)session.getRuntimeCache("GET_STMT_ENT_DETS_cl");
		if (rt == null){
			rt = (jRunTime)new GET_STMT_ENT_DETS_cl();
		}
		rt.init(session);
		return rt;
	}
    
    /**
     * When the session accepts this instance into its cache, the next INSTANCE call will reset its
     * variables instead of recreating them.
     */
    public void stack(GET_STMT_ENT_DETS_cl rt) {
        if (session.setRuntimeCache("GET_STMT_ENT_DETS_cl", rt))
            _NeedInitialise_ = false;
    }

	/**
	 * Binds both arguments, so the result written into _stmtdets reaches the caller through the
	 * second argument. Runs main, cleans up, and only then rethrows any exception that was kept.
	 */
	public jVar invoke(
			Object transactionIdIn,
			Object stmtdetsOut) {
		    	
		_transactionId = toVarNoCache(transactionIdIn);
		_stmtdets = toVarNoCache(stmtdetsOut);

        // The session precision is saved here and restored after the run, so a change made during
        // the call does not last beyond it.
        int oldPrecisionTAFJ = session.getPrecision();

		invokeStart("GET_STMT_ENT_DETS_cl",false,new jVar[] {  _transactionId, _stmtdets });
		
		int res = 0;
		JBCCatchableException exception = null;
		try {
			res = main();
        } catch ( JBCCatchableException e2 ) {
            try {
                // A catchable runtime error is passed to the error label. It is kept for
                // rethrowing only when that label returns Integer.MIN_VALUE, or when the handler
                // itself throws; otherwise it is treated as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e2;
                }
            } catch (JBCCatchableException e) {
                exception = e ;
            }
        }
		// A positive result is a label id to run. CB dispatches it through GOSUB without the
		// call-stack check, while zero or a negative value goes straight to check.
		if (res > 0) CB(res);
        else check(res);

        release();
        
        invokeStop("GET_STMT_ENT_DETS_cl",false,new jVar[] { _transactionId, _stmtdets });
        
        session.setPrecision(oldPrecisionTAFJ);
        // Release, invokeStop, the precision restore and re-caching all run before any kept
        // exception is thrown. This way an error never leaves the instance out of the cache or the
        // session precision changed.
        stack(this);
        if (exception != null) {
            throw exception;
        }
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GET.STMT.ENT.DETS";
	}

	public static String getBASICNameStatic() {
		return "GET.STMT.ENT.DETS";
	}
	
    /**
     * Returns the fixed count 273, the same as getNbLinesStatic.
     */
    public int getNbLines() {
		return 273;
    }
    
    public static int getNbLinesStatic() {
		return 273;
    }


    
    /**
     * Built once on first call and then reused. Every name uses the name(type) form, with dotted
     * names such as F.ACCOUNT$HIS that jSystem.convertNameVar maps back to the matching field.
     */
    public String [] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[98];
            _varList_[0]="AcisInstalled(jVar)";
            _varList_[1]="ApplArr(jVar)";
            _varList_[2]="CompMne(jVar)";
            _varList_[3]="CustomerRec(jVar)";
            _varList_[4]="F.ACCOUNT$HIS(jVar)";
            _varList_[5]="F.FUNDS.TRANSFER$HIS(jVar)";
            _varList_[6]="F.FUNDS.TRANSFER(jVar)";
            _varList_[7]="F.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[8]="FN.FUNDS.TRANSFER(jVar)";
            _varList_[9]="FN.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[10]="FieldnameArr(jVar)";
            _varList_[11]="PosArr(jVar)";
            _varList_[12]="acError(jVar)";
            _varList_[13]="acErrorHis(jVar)";
            _varList_[14]="acPos(jVar)";
            _varList_[15]="accId(jVar)";
            _varList_[16]="accountCcy(jVar)";
            _varList_[17]="acctCcy(jVar)";
            _varList_[18]="amountFcy(jVar)";
            _varList_[19]="amountLcy(jVar)";
            _varList_[20]="amtAcctCcy(jVar)";
            _varList_[21]="bankTransactionCode(jVar)";
            _varList_[22]="bookingDate(jVar)";
            _varList_[23]="chequeId(jVar)";
            _varList_[24]="clrHsePos(jVar)";
            _varList_[25]="compError(jVar)";
            _varList_[26]="creditAccRecord(jVar)";
            _varList_[27]="creditAccTemp(jVar)";
            _varList_[28]="creditAccount(jVar)";
            _varList_[29]="creditAcctNumber(jVar)";
            _varList_[30]="creditCcy(jVar)";
            _varList_[31]="creditCurrency(jVar)";
            _varList_[32]="creditorCus(jVar)";
            _varList_[33]="creditorId(jVar)";
            _varList_[34]="creditorName(jVar)";
            _varList_[35]="creditorPos(jVar)";
            _varList_[36]="currency(jVar)";
            _varList_[37]="cusError(jVar)";
            _varList_[38]="customerRecord(jVar)";
            _varList_[39]="debitAccRecord(jVar)";
            _varList_[40]="debitAccount(jVar)";
            _varList_[41]="debitAccountTemp(jVar)";
            _varList_[42]="debitCreditInd(jVar)";
            _varList_[43]="debitCurrency(jVar)";
            _varList_[44]="debitCustomer(jVar)";
            _varList_[45]="debtorName(jVar)";
            _varList_[46]="endToEndId(jVar)";
            _varList_[47]="endToEndIdPos(jVar)";
            _varList_[48]="entryRef(jVar)";
            _varList_[49]="entryRefTemp(jVar)";
            _varList_[50]="errDet(jVar)";
            _varList_[51]="errStmt(jVar)";
            _varList_[52]="exchangeRate(jVar)";
            _varList_[53]="ftEr(jVar)";
            _varList_[54]="ftError(jVar)";
            _varList_[55]="ftErrorHis(jVar)";
            _varList_[56]="ftRecord(jVar)";
            _varList_[57]="iBan(jVar)";
            _varList_[58]="iBanErrCode(jVar)";
            _varList_[59]="inBenAcctNumber(jVar)";
            _varList_[60]="inBenName(jVar)";
            _varList_[61]="indicator(jVar)";
            _varList_[62]="lastValue(jVar)";
            _varList_[63]="localCcy(jVar)";
            _varList_[64]="mandateId(jVar)";
            _varList_[65]="mandateIdPos(jVar)";
            _varList_[66]="otherLegEntry(jVar)";
            _varList_[67]="otherStmtRec(jVar)";
            _varList_[68]="pos(jVar)";
            _varList_[69]="purposePos(jVar)";
            _varList_[70]="rAccount(jVar)";
            _varList_[71]="remPos(jVar)";
            _varList_[72]="remittanceInformationStructured(jVar)";
            _varList_[73]="remittanceInformationUnstructured(jVar)";
            _varList_[74]="reversalMarker(jVar)";
            _varList_[75]="sepaClrHouse(jVar)";
            _varList_[76]="sepaPurpose(jVar)";
            _varList_[77]="sepaThrAccount(jVar)";
            _varList_[78]="sepaThrName(jVar)";
            _varList_[79]="stmtCusNum(jVar)";
            _varList_[80]="stmtEntryId(jVar)";
            _varList_[81]="stmtEntryPart(jVar)";
            _varList_[82]="stmtNos(jVar)";
            _varList_[83]="stmtRec(jVar)";
            _varList_[84]="stmtdets(jVar)";
            _varList_[85]="thrAcctPos(jVar)";
            _varList_[86]="thrNamePos(jVar)";
            _varList_[87]="transactionAmt(jVar)";
            _varList_[88]="transactionId(jVar)";
            _varList_[89]="transactionRecord(jVar)";
            _varList_[90]="txnCode(jVar)";
            _varList_[91]="txnDetails(jVar)";
            _varList_[92]="txnError(jVar)";
            _varList_[93]="txnPos(jVar)";
            _varList_[94]="txnType(jVar)";
            _varList_[95]="ultimateCreditor(jVar)";
            _varList_[96]="ultimateDebtor(jVar)";
            _varList_[97]="valueDate(jVar)";
        }
        return _varList_;
    }

    
    /**
     * Splits an optional "(type)" suffix off the name, maps the rest to a field name and reads the
     * field by reflection. For example, "accId(jVar)" looks up field _accId and returns its
     * external string; any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String varType="jVar";
        if (i>0) {
            varType=varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        
        // The dotted display name is mapped to the Java field name here, which is why the lookup
        // can handle names like F.FUNDS.TRANSFER$HIS.
        String varNameJVar = jSystem.convertNameVar(varName);
        
        Class cls = this.getClass();
        Field fld = null;
        
        try {
            
            String varTypeC = "unknow";
            
            try {
                // Fields not declared on this class are looked for on the direct superclass; a
                // field missing from both ends in the "N/A" result.
                fld = cls.getDeclaredField(varNameJVar);
                varTypeC=fld.getType().getName();
            } catch ( NoSuchFieldException nsfe ) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNameJVar);
                varTypeC=fld.getType().getName();
            }
            
            if (varTypeC.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (varTypeC.equals("String")) {
                return (String) fld.get(this);
            } else if (!varTypeC.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {

                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch ( Exception err ) {
                    try {
                        return (String) fld.get(this);
                    } catch ( Exception err2 ) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch ( Exception err3 ) {
                        }

                    }

                }
            } 
            
        } catch ( Exception err ) {}
    
        return "N/A";
    }
    
    /**
     * Writes a value by reflection. The conversion is picked from the "(type)" suffix of the name,
     * defaulting to jVar, not from the field's declared type. Any failure, such as "abc" for a
     * long or an unknown name, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String varType="jVar";
        if (i>0) {
            varType=varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        
        String varNameJVar = jSystem.convertNameVar(varName);
        
        Class cls = this.getClass();
        Field fld = null;
        
        try {

            try {
                fld = cls.getDeclaredField(varNameJVar);
            } catch ( NoSuchFieldException nsfe ) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNameJVar);
            }
            
            // A long target parses the text, so non-numeric input throws and falls through to the
            // failure result. jVar targets get the text set into the existing variable object.
            if (varType.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                fld.set(this,value); 
                return value;
            } else {
                ((jVar) fld.get(this)).set(value);
                return value;
            } 
            
        } catch ( Exception err ) {}
    
        return "! Failure !";
    }
    
    /**
     * A new instance allocates all working variables. An instance the session has already cached
     * only resets them, which keeps the same jVar objects across calls.
     */
    public void init(jSession session) {
        super.init(session);
        
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * Checks the instance field, then the session cache under the dotted component name, and only
	 * then builds a new component. It keeps whatever putComponentInCache returns, so all users in
	 * one session share the cached component. The other getters below follow the same steps.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
		if (IN_IbanAPI != null) return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		return IN_IbanAPI;
	}
	
	
	/**
	 * Supplies the file open, read and history-read calls used by fetchFtDetails.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	
	private component_PZ_ModelBank_16_cl getPZ_ModelBank(){
		if (PZ_ModelBank != null) return PZ_ModelBank;
		PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if (PZ_ModelBank == null) PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank",new component_PZ_ModelBank_16_cl(getSession()));
		return PZ_ModelBank;
	}
	
	
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	
	
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	
	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}
	
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	
	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	
	/**
	 * Used on nearly every step, for reading entries and for the field positions within a
	 * statement entry record.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	
	
	/**
	 * Supplies MultiGetLocRef for the SEPA local-field positions.
	 */
	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	
	
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	

	/*
	 * Get the list of all components used 
	 */
	
	public String[] getComponentList() {
		
		// Filled on first call with the dotted names under which the getters cache their
		// components, and reused after that.
		if (_componentList_==null) {
			_componentList_= new String[15];

			_componentList_[0]="IN.IbanAPI";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="ST.Customer";
			_componentList_[5]="PZ.ModelBank";
			_componentList_[6]="FT.Contract";
			_componentList_[7]="EB.Reports";
			_componentList_[8]="EB.LocalReferences";
			_componentList_[9]="AC.AccountOpening";
			_componentList_[10]="ST.Config";
			_componentList_[11]="AC.EntryCreation";
			_componentList_[12]="EB.Updates";
			_componentList_[13]="EB.API";
		}
		return _componentList_;
	}
	
	
	/*
	 * Create and initialize runtime for each variable or table
	 */
	
	public void create() {
		
		//
		// Variable used by the current Basic
		//
		_F_FUNDS_TRANSFER = jVarFactory.get();
		// Gives each working variable a fresh jVar from the factory. The two parameters are not
		// allocated here, because invoke binds them from the caller's arguments.
		_transactionAmt = jVarFactory.get();
		_cusError = jVarFactory.get();
		_ultimateCreditor = jVarFactory.get();
		_debitCreditInd = jVarFactory.get();
		_debitCustomer = jVarFactory.get();
		_sepaThrName = jVarFactory.get();
		_exchangeRate = jVarFactory.get();
		_CustomerRec = jVarFactory.get();
		_currency = jVarFactory.get();
		_errDet = jVarFactory.get();
		_ftErrorHis = jVarFactory.get();
		_creditorCus = jVarFactory.get();
		_amountFcy = jVarFactory.get();
		_otherLegEntry = jVarFactory.get();
		_otherStmtRec = jVarFactory.get();
		_acPos = jVarFactory.get();
		_debitAccRecord = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_debitAccountTemp = jVarFactory.get();
		_AcisInstalled = jVarFactory.get();
		_reversalMarker = jVarFactory.get();
		_ultimateDebtor = jVarFactory.get();
		_ftEr = jVarFactory.get();
		_txnPos = jVarFactory.get();
		_bankTransactionCode = jVarFactory.get();
		_sepaClrHouse = jVarFactory.get();
		_debitCurrency = jVarFactory.get();
		_inBenAcctNumber = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_creditAccTemp = jVarFactory.get();
		_creditAccount = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_creditAcctNumber = jVarFactory.get();
		_endToEndId = jVarFactory.get();
		_creditCurrency = jVarFactory.get();
		_sepaPurpose = jVarFactory.get();
		_iBan = jVarFactory.get();
		_transactionRecord = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_thrAcctPos = jVarFactory.get();
		_mandateIdPos = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_purposePos = jVarFactory.get();
		_remittanceInformationUnstructured = jVarFactory.get();
		_remPos = jVarFactory.get();
		_errStmt = jVarFactory.get();
		_acErrorHis = jVarFactory.get();
		_stmtRec = jVarFactory.get();
		_thrNamePos = jVarFactory.get();
		_entryRefTemp = jVarFactory.get();
		_stmtEntryPart = jVarFactory.get();
		_clrHsePos = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_mandateId = jVarFactory.get();
		_creditorId = jVarFactory.get();
		_inBenName = jVarFactory.get();
		_creditCcy = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_txnError = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_chequeId = jVarFactory.get();
		_creditAccRecord = jVarFactory.get();
		_iBanErrCode = jVarFactory.get();
		_acctCcy = jVarFactory.get();
		_ftError = jVarFactory.get();
		_bookingDate = jVarFactory.get();
		_creditorPos = jVarFactory.get();
		_entryRef = jVarFactory.get();
		_indicator = jVarFactory.get();
		_stmtCusNum = jVarFactory.get();
		_txnDetails = jVarFactory.get();
		_stmtEntryId = jVarFactory.get();
		_ftRecord = jVarFactory.get();
		_sepaThrAccount = jVarFactory.get();
		_txnCode = jVarFactory.get();
		_accId = jVarFactory.get();
		_localCcy = jVarFactory.get();
		_accountCcy = jVarFactory.get();
		_pos = jVarFactory.get();
		_remittanceInformationStructured = jVarFactory.get();
		_debtorName = jVarFactory.get();
		_valueDate = jVarFactory.get();
		_CompMne = jVarFactory.get();
		_creditorName = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_acError = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_lastValue = jVarFactory.get();
		_debitAccount = jVarFactory.get();
		_stmtNos = jVarFactory.get();
		_endToEndIdPos = jVarFactory.get();
		_amountLcy = jVarFactory.get();
		_amtAcctCcy = jVarFactory.get();
		_txnType = jVarFactory.get();
		_compError = jVarFactory.get();
	}
	
	public void reset() {
		
		//
		// Variable used by the current Basic
		//
		_F_FUNDS_TRANSFER.reset();
		// Clears the values of the existing working variables in place, for an instance reused
		// from the session cache. Like create, it does not touch the two parameters.
		_transactionAmt.reset();
		_cusError.reset();
		_ultimateCreditor.reset();
		_debitCreditInd.reset();
		_debitCustomer.reset();
		_sepaThrName.reset();
		_exchangeRate.reset();
		_CustomerRec.reset();
		_currency.reset();
		_errDet.reset();
		_ftErrorHis.reset();
		_creditorCus.reset();
		_amountFcy.reset();
		_otherLegEntry.reset();
		_otherStmtRec.reset();
		_acPos.reset();
		_debitAccRecord.reset();
		_rAccount.reset();
		_debitAccountTemp.reset();
		_AcisInstalled.reset();
		_reversalMarker.reset();
		_ultimateDebtor.reset();
		_ftEr.reset();
		_txnPos.reset();
		_bankTransactionCode.reset();
		_sepaClrHouse.reset();
		_debitCurrency.reset();
		_inBenAcctNumber.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_creditAccTemp.reset();
		_creditAccount.reset();
		_FieldnameArr.reset();
		_creditAcctNumber.reset();
		_endToEndId.reset();
		_creditCurrency.reset();
		_sepaPurpose.reset();
		_iBan.reset();
		_transactionRecord.reset();
		_PosArr.reset();
		_thrAcctPos.reset();
		_mandateIdPos.reset();
		_ApplArr.reset();
		_purposePos.reset();
		_remittanceInformationUnstructured.reset();
		_remPos.reset();
		_errStmt.reset();
		_acErrorHis.reset();
		_stmtRec.reset();
		_thrNamePos.reset();
		_entryRefTemp.reset();
		_stmtEntryPart.reset();
		_clrHsePos.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
		_mandateId.reset();
		_creditorId.reset();
		_inBenName.reset();
		_creditCcy.reset();
		_customerRecord.reset();
		_txnError.reset();
		_FN_FUNDS_TRANSFER.reset();
		_chequeId.reset();
		_creditAccRecord.reset();
		_iBanErrCode.reset();
		_acctCcy.reset();
		_ftError.reset();
		_bookingDate.reset();
		_creditorPos.reset();
		_entryRef.reset();
		_indicator.reset();
		_stmtCusNum.reset();
		_txnDetails.reset();
		_stmtEntryId.reset();
		_ftRecord.reset();
		_sepaThrAccount.reset();
		_txnCode.reset();
		_accId.reset();
		_localCcy.reset();
		_accountCcy.reset();
		_pos.reset();
		_remittanceInformationStructured.reset();
		_debtorName.reset();
		_valueDate.reset();
		_CompMne.reset();
		_creditorName.reset();
		_F_ACCOUNT_d_HIS.reset();
		_acError.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_lastValue.reset();
		_debitAccount.reset();
		_stmtNos.reset();
		_endToEndIdPos.reset();
		_amountLcy.reset();
		_amtAcctCcy.reset();
		_txnType.reset();
		_compError.reset();
	}

        
    public void CLEAR(){
        _file0001.CLEAR();
        
		//
		// Variable used by the current Basic
		//
		_F_FUNDS_TRANSFER.CLEAR();
		// Unlike reset and release, CLEAR also clears both parameters, _stmtdets and
		// _transactionId.
		_transactionAmt.CLEAR();
		_cusError.CLEAR();
		_ultimateCreditor.CLEAR();
		_debitCreditInd.CLEAR();
		_debitCustomer.CLEAR();
		_sepaThrName.CLEAR();
		_exchangeRate.CLEAR();
		_CustomerRec.CLEAR();
		_currency.CLEAR();
		_errDet.CLEAR();
		_ftErrorHis.CLEAR();
		_creditorCus.CLEAR();
		_amountFcy.CLEAR();
		_stmtdets.CLEAR();
		_otherLegEntry.CLEAR();
		_otherStmtRec.CLEAR();
		_acPos.CLEAR();
		_debitAccRecord.CLEAR();
		_rAccount.CLEAR();
		_debitAccountTemp.CLEAR();
		_AcisInstalled.CLEAR();
		_reversalMarker.CLEAR();
		_ultimateDebtor.CLEAR();
		_ftEr.CLEAR();
		_txnPos.CLEAR();
		_bankTransactionCode.CLEAR();
		_sepaClrHouse.CLEAR();
		_debitCurrency.CLEAR();
		_inBenAcctNumber.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_creditAccTemp.CLEAR();
		_creditAccount.CLEAR();
		_FieldnameArr.CLEAR();
		_creditAcctNumber.CLEAR();
		_endToEndId.CLEAR();
		_creditCurrency.CLEAR();
		_sepaPurpose.CLEAR();
		_iBan.CLEAR();
		_transactionRecord.CLEAR();
		_PosArr.CLEAR();
		_thrAcctPos.CLEAR();
		_mandateIdPos.CLEAR();
		_ApplArr.CLEAR();
		_purposePos.CLEAR();
		_remittanceInformationUnstructured.CLEAR();
		_remPos.CLEAR();
		_errStmt.CLEAR();
		_acErrorHis.CLEAR();
		_stmtRec.CLEAR();
		_thrNamePos.CLEAR();
		_entryRefTemp.CLEAR();
		_stmtEntryPart.CLEAR();
		_clrHsePos.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
		_transactionId.CLEAR();
		_mandateId.CLEAR();
		_creditorId.CLEAR();
		_inBenName.CLEAR();
		_creditCcy.CLEAR();
		_customerRecord.CLEAR();
		_txnError.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_chequeId.CLEAR();
		_creditAccRecord.CLEAR();
		_iBanErrCode.CLEAR();
		_acctCcy.CLEAR();
		_ftError.CLEAR();
		_bookingDate.CLEAR();
		_creditorPos.CLEAR();
		_entryRef.CLEAR();
		_indicator.CLEAR();
		_stmtCusNum.CLEAR();
		_txnDetails.CLEAR();
		_stmtEntryId.CLEAR();
		_ftRecord.CLEAR();
		_sepaThrAccount.CLEAR();
		_txnCode.CLEAR();
		_accId.CLEAR();
		_localCcy.CLEAR();
		_accountCcy.CLEAR();
		_pos.CLEAR();
		_remittanceInformationStructured.CLEAR();
		_debtorName.CLEAR();
		_valueDate.CLEAR();
		_CompMne.CLEAR();
		_creditorName.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_acError.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_lastValue.CLEAR();
		_debitAccount.CLEAR();
		_stmtNos.CLEAR();
		_endToEndIdPos.CLEAR();
		_amountLcy.CLEAR();
		_amtAcctCcy.CLEAR();
		_txnType.CLEAR();
		_compError.CLEAR();
	}
        
	/*
	 * Release the variables initialized for each call
	 * 
	 */
	
	public void release() {
		
		//
		// Variable used by the current Basic
		//
		_F_FUNDS_TRANSFER.release();
		// Called by invoke after every run, before invokeStop and before the instance is returned
		// to the cache, so values do not carry over to the next call.
		_transactionAmt.release();
		_cusError.release();
		_ultimateCreditor.release();
		_debitCreditInd.release();
		_debitCustomer.release();
		_sepaThrName.release();
		_exchangeRate.release();
		_CustomerRec.release();
		_currency.release();
		_errDet.release();
		_ftErrorHis.release();
		_creditorCus.release();
		_amountFcy.release();
		_otherLegEntry.release();
		_otherStmtRec.release();
		_acPos.release();
		_debitAccRecord.release();
		_rAccount.release();
		_debitAccountTemp.release();
		_AcisInstalled.release();
		_reversalMarker.release();
		_ultimateDebtor.release();
		_ftEr.release();
		_txnPos.release();
		_bankTransactionCode.release();
		_sepaClrHouse.release();
		_debitCurrency.release();
		_inBenAcctNumber.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_creditAccTemp.release();
		_creditAccount.release();
		_FieldnameArr.release();
		_creditAcctNumber.release();
		_endToEndId.release();
		_creditCurrency.release();
		_sepaPurpose.release();
		_iBan.release();
		_transactionRecord.release();
		_PosArr.release();
		_thrAcctPos.release();
		_mandateIdPos.release();
		_ApplArr.release();
		_purposePos.release();
		_remittanceInformationUnstructured.release();
		_remPos.release();
		_errStmt.release();
		_acErrorHis.release();
		_stmtRec.release();
		_thrNamePos.release();
		_entryRefTemp.release();
		_stmtEntryPart.release();
		_clrHsePos.release();
		_F_FUNDS_TRANSFER_HIS.release();
		_mandateId.release();
		_creditorId.release();
		_inBenName.release();
		_creditCcy.release();
		_customerRecord.release();
		_txnError.release();
		_FN_FUNDS_TRANSFER.release();
		_chequeId.release();
		_creditAccRecord.release();
		_iBanErrCode.release();
		_acctCcy.release();
		_ftError.release();
		_bookingDate.release();
		_creditorPos.release();
		_entryRef.release();
		_indicator.release();
		_stmtCusNum.release();
		_txnDetails.release();
		_stmtEntryId.release();
		_ftRecord.release();
		_sepaThrAccount.release();
		_txnCode.release();
		_accId.release();
		_localCcy.release();
		_accountCcy.release();
		_pos.release();
		_remittanceInformationStructured.release();
		_debtorName.release();
		_valueDate.release();
		_CompMne.release();
		_creditorName.release();
		_F_ACCOUNT_d_HIS.release();
		_acError.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_lastValue.release();
		_debitAccount.release();
		_stmtNos.release();
		_endToEndIdPos.release();
		_amountLcy.release();
		_amtAcctCcy.release();
		_txnType.release();
		_compError.release();
	}
	

	/*
	 * Implementation of gosub
	 * 
	 */	
	
    protected void GOSUB(int label) {
        // The plain form always runs the call-stack check first.
        GOSUB(label, true);
    }

	/**
	 * If the call-stack check for the label's name fails, the subroutine state and the label are
	 * set to LABEL_EXIT. The switch then does not match, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean chkStack) {
        int lbl = -1;

        if (chkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exs) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }

        // Only label 0, main, is dispatched here. Any other id leaves lbl at -1, which is passed
        // to check unchanged.
        switch (label) {
            case 0:
                lbl = main();
                break;
            default:
        }
        check(lbl);

    }


    /**
     * Used by invoke when main returns a positive id; it skips the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }
    
    /**
     * Maps ids 1 to 10 to subroutine names used in call-stack keys. Any other id, including 0 for
     * main, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "amountInAccCurrency";
        if (label == 2) return "readStmtEntry";
        if (label == 3) return "formOutputValues";
        if (label == 4) return "getDebtorCreditorDetails";
        if (label == 5) return "getExchangeCurrency";
        if (label == 6) return "initialise";
        if (label == 7) return "fetchStmtEntryValues";
        if (label == 8) return "fetchFtDetails";
        if (label == 9) return "determineTxnDetails";
        if (label == 10) return "getIBANFromAccount";
        return "";
    }
    
	
	/*
	 * Get the list of all params
	 */
    
    public String [] getParamList() {
        // Filled once and shared with getParamListStatic; the order matches the two arguments of
        // invoke.
        if (_paramList_==null) {
            _paramList_= new String[2];
            _paramList_[0]="transactionId";
            _paramList_[1]="stmtdets";
        }
        return _paramList_;
    }
    
    /**
     * Returns the currently bound parameter objects in argument order, so the caller sees the live
     * variables.
     */
    public jVar [] getParams() {
        return new jVar[] { _transactionId, _stmtdets };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_= new String[2];
            _paramList_[0]="transactionId";
            _paramList_[1]="stmtdets";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names carry the hidden-fields prefix. For each one it
     * strips the prefix, turns underscores into dots and joins the names with field marks. Without
     * such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstElement = true; 
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElement) sb.append(sFM);
                firstElement=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the dotted name back to a prefixed field name, reads it as a static String array and
     * joins the entries with field marks. A missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        java.lang.reflect.Field field;
        StringBuilder sb = new StringBuilder();
        
        try {
            field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));

            if (field != null) {
                
                String []fields = (String []) field.get(null);
                
                boolean firstElement = true; 
                for (String column : fields) {
                    if (!firstElement) sb.append(sFM);
                    firstElement=false;
                    sb.append(column);
                }
                
            }
        } catch ( Exception err ) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reports no dependencies: it returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/GET.STMT.ENT.DETS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/GET.STMT.ENT.DETS.b";
    }
    
    public String getCompileInfo() {
        return "1588021823435\t27 Apr 2020 21:10:23\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021823435\t27 Apr 2020 21:10:23\tbuildhost-01.example\t3";
    }
    
    /**
     * The instance and static forms return the same constant, so either can be used to find the
     * package.
     */
    public String getPackageBasic() {
        return "PZ.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PZ.ModelBank";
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
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
