/*
 * Handles one response from an external account and customer inquiry for a payment. It locks and
 * reads the payment's external-request record and finds the entry whose unique reference matches
 * the input. Unless that entry is already at R or C, it logs the response, writes the result into
 * the entry and, on OK, pushes the returned account and address data into the account-info and
 * payment records. main runs lbl_initialise and then lbl_process, which calls
 * lbl_updateResponseDetails; that label fans out to the address, account-info, payment-record,
 * status, error and history-log labels. The labels share state only through instance jVar fields,
 * and each returns LABEL_NULL to continue or another code that its caller passes straight up.
 * invoke binds the six parameters, runs main, releases the working variables and offers the
 * instance to the session cache for reuse.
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
 * Extends jRunTime, whose helpers this class relies on: get and set for dynamic-array access by
 * attribute, value and subvalue, LOCATE, the op_ comparisons, and check for label results. One
 * instance per session is reused through INSTANCE and stack.
 */
public class T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl extends jRunTime {

	/**
	 * Resolved lazily by getPP_AccountandCustomerInterfaceService. Its _InputDetails_,
	 * _OutAccCustInfo_, _ResponseData_, _Address_ and _PaymentResponse_ int fields supply the
	 * positions used to read and build the parameter records.
	 */
	public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService = null;
	/**
	 * Resolved lazily by getEB_DataAccess. It supplies FReadu and FRelease, which take and drop
	 * the lock on the external-request record.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Polled by keepMoving. Only stopMoving clears it, and that ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the jVars are allocated once and reused on every later call.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Filled by updateAddressDetails in lbl_updateAddress. Its attributes 1 to 4 are copied into
	 * the account info and the payment record, so lbl_updateAddress must run before those labels.
	 */
	public jVar _oUpdatedAddress;
	public jVar _Fileid;
	public jVar _iAccountDetails;
	public jVar _errorType;
	public jVar _iPaymentRecord;
	public jVar _oResponse;
	public jVar _oAccResponse;
	public jVar _oErrorDetails;
	public jVar _oPORErrorFlags;
	public jVar _iPaymentStatus;
	/**
	 * Working copy of the external-request record, edited and then written back through
	 * updateExternalRequests. lbl_updateResponseDetails starts it as a copy of _oExternalRequests.
	 */
	public jVar _iExternalRequests;
	public jVar _oTimestampResponse;
	public jVar _oGetErrTypeError;
	/**
	 * Shared by lbl_insertHistLog and lbl_insertPORHistoryLog, each of which overwrites attributes
	 * 1 to 6 before inserting. After a NOK response, attribute 5 still holds the last error code
	 * when the error response message is built.
	 */
	public jVar _iPORHistoryLog;
	public jVar _oStatusWeightDetails;
	public jVar _oTimeStamp;
	public jVar _uniqueRef;
	/**
	 * Loop counter for lbl_insertPORHistoryLog, running from 1 up to _INFO_CNT.
	 */
	public long _INFO_REC_CNT;
	public jVar _INFO_CNT;
	public jVar _oPORStatusCodeError;
	public jVar _Retry;
	public jVar _accountDetails;
	public jVar _iTransAccDetails;
	public jVar _oAccErrResponse;
	public jVar _companyID;
	/**
	 * Bound from the PAYMENT.WORKFLOW.COMMON common. When it is non-empty, the status-code,
	 * payment-record and error-flag updates are skipped, and a NOK response is returned in
	 * _oAccErrResponse instead of through error flags.
	 */
	public jVar _PPCOM_OERepairAction;
	/**
	 * Error code for the next history-log insert and for attribute 71 of the request entry. It is
	 * cleared at the start of lbl_updateResponseDetails and set only on the NOK paths.
	 */
	public jVar _errorCode;
	public jVar _reqTypePos;
	public jVar _iTransactionReference;
	public jVar _requestType;
	public jVar _informationMessages;
	public jVar _FFileid;
	public jVar _POS;
	public jVar _errorDesc;
	public jVar _iAccInfoDetails;
	public jVar _iPORErrorFlags;
	public jVar _oUpdateAddError;
	public jVar _eventDescription;
	/**
	 * Value position of the matching unique reference within attribute 4. Every per-request
	 * attribute of the external-request record is read or written at this position.
	 */
	public jVar _uniqueRefPos;
	public jVar _iErrorTableKey;
	public jVar _PASSED_NO;
	public jVar _additionalInfo;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iResponseData;
	public jVar _RUNNING_IN_JBASE;
	public jVar _requestStatusList;
	public jVar _oExternalReqError;
	public jVar _oInsErrFlagError;
	public jVar _oPaymentRecord;
	public jVar _oUpdateAccResponse;
	public jVar _iAdditionalPaymentRecord;
	public jVar _oWriteErr;
	public jVar _iPORStatusCode;
	/**
	 * Set to 1 when any request status P or C is still present after the current entry is marked
	 * R. If it stays 0, the record-level status in attribute 1 is set to R.
	 */
	public long _flag;
	public jVar _requestStatus;
	/**
	 * Record read under lock from F.POR.EXTERNALREQUESTS. Each request on the record occupies one
	 * value position across its multivalued attributes.
	 */
	public jVar _oExternalRequests;
	public jVar _informationalMessagesList;
	public jVar _oReadErr;
	public jVar _iUpdateAddress;
	public jVar _iPaymentID;
	/**
	 * Holds Debit, Credit, DebitCharge or CreditCharge, chosen from the request type. It selects
	 * the log texts, the NOK error code and which payment-record fields are written.
	 */
	public jVar _accountType;
	public jVar _fTNumber;
	public jVar _responseDetails;
	public jVar _oPORHistoryLogError;
	public jVar _iInputDetails;
	public jVar _eventType;
	public jVar _iServiceName;
	/**
	 * Label return codes. LABEL_NULL means carry on, and any other value a label returns is passed
	 * straight back by its caller. LABEL_EXIT is returned when a called service leaves the session
	 * in the exit state. The positive values identify labels for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_updateAddress = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_insertHistLog = 3;
	protected final static int lbl_getErrorDetails = 4;
	protected final static int lbl_updateAccountInfo = 5;
	protected final static int lbl_updateStatusCode = 6;
	protected final static int lbl_updateTransactionDetails = 7;
	protected final static int lbl_updateResponseDetails = 8;
	protected final static int lbl_insertPORHistoryLog = 9;
	protected final static int lbl_initialise = 10;
	protected final static int lbl_insertPORErrorFlags = 11;

	/**
	 * Blocks the calling thread and polls through move, one 200 ms sleep per round, until another
	 * thread calls stopMoving.
	 */
	public void keepMoving() {
    	this._inMove_ = true;
    	while(this._inMove_) {
    		this.move();
    	}
    }
    /**
     * One polling step: a single 200 ms sleep.
     */
    public void move() {
    	try {
    		// An interrupt is swallowed, so it does not end keepMoving's loop.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}

    }
    /**
     * Clearing the flag lets keepMoving's loop end after its current sleep.
     */
    public void stopMoving() {
    	this._inMove_ = false;
    }
	/**
	 * Runs the INSERT__I__ hooks, most of which return 0 and do nothing, and then initialise and
	 * process in that order. The order matters because process relies on the transaction
	 * reference, company and unique reference that initialise extracts.
	 */
	protected int main() {

		// Binds the RUNNING.IN.JBASE common and sets the numeric precision for the run.
		_l(45,true);		this.INSERT__I__COMMON();
		_l(46,true);		this.INSERT__I__EQUATE();
		_l(47,true);		this.INSERT__I__responseDetails();
		_l(48,true);		this.INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo();
		_l(49,true);		this.INSERT__I__AccountandCustomerInterfaceService__InputDetails();
		_l(50,true);		this.INSERT__I__AccountandCustomerInterfaceService__ResponseData();
		_l(51,true);		this.INSERT__I__AccountandCustomerInterfaceService__Address();
		_l(52,true);		this.INSERT__I__AccountandCustomerInterfaceService__PaymentResponse();
		_l(53,true);		this.INSERT__I__AccountandCustomerInterfaceService__ResponseMessage();
		_l(54,true);		this.INSERT__I__PaymentWorkflowService__TransactionReference();
		_l(55,true);		this.INSERT__I__PaymentWorkflowService__ExternalRequests();
		_l(56,true);		this.INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(57,true);		this.INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
		_l(58,true);		this.INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(59,true);		this.INSERT__I__PaymentWorkflowDASService__WeightDetails();
		_l(60,true);		this.INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(61,true);		this.INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(62,true);		this.INSERT__I__PaymentFrameworkService__ErrorFlagsState();
		_l(63,true);		this.INSERT__I__PaymentFrameworkService__DASError();
		_l(64,true);		this.INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(65,true);		this.INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(66,true);		this.INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(67,true);		this.INSERT__I__DebitPartyDeterminationService__TransAccDetails();
		_l(68,true);		this.INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(69,true);		this.INSERT__I__DebitPartyDeterminationService__AddressDetails();
		_l(70,true);		this.INSERT__I__DebitPartyDeterminationService__AccountCustInfo();
		// Binds PPCOM.OERepairAction. Several later labels test it before writing anything.
		_l(71,true);		this.INSERT__I__PAYMENTS_WORKFLOW_COMMON();
		// A result other than LABEL_NULL, such as LABEL_EXIT, skips process and is returned
		// unchanged.
		_l(75,180);		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(76,180);		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(78,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}


	/***
	* %Purpose Initialise variables for further processing.
	*/
	protected int lbl_initialise() {
		// Reads the transaction reference, company and unique reference from the input record, at
		// positions the component supplies. These three values key every later read, write and log
		// entry.
		_l(82);		this.set(this._fTNumber, this.get(this._iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_transactionReference,0,0));
		_l(83);		this.set(this._companyID, this.get(this._iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_companyID,0,0));
		_l(84);		this.set(this._uniqueRef, this.get(this._iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_uniqueReference,0,0));
		_l(85);		this.set(this._requestStatus, "");
		_l(86);		this.set(this._requestType, "");
		// oAccResponse is an output parameter. It is emptied here so it carries only text set
		// during this run.
		_l(87);		this.set(this._oAccResponse, "");
		_l(88);		this.set(this._oExternalRequests, "");
		_l(89);		this.set(this._oExternalReqError, "");
		_l(90);		this.set(this._oPORStatusCodeError, "");
		_l(91);		this.set(this._iUpdateAddress, "");
		_l(92);		this.set(this._oUpdatedAddress, "");
		_l(93);		this.set(this._oUpdateAddError, "");
		_l(94);		this.set(this._iPORStatusCode, "");
		_l(95);		this.set(this._iTransactionReference, "");
		_l(96);		this.set(this._iExternalRequests, "");
		_l(97);		this.set(this._oResponse, "");
		_l(98);		this.set(this._iPORHistoryLog, "");
		_l(99);		this.set(this._oPORHistoryLogError, "");
		_l(100);		this.set(this._oPORErrorFlags, "");
		_l(101);		this.set(this._iAccInfoDetails, "");
		_l(102);		this.set(this._iTransAccDetails, "");
		_l(103);		this.set(this._oUpdateAccResponse, "");
		// _flag must start at 0 for the P and C scan in lbl_updateResponseDetails to work.
		_l(104);		this._flag=0;
		_l(105);		this.set(this._accountType, "");
		// File name handed to FReadu. lbl_process releases the lock with the same name, written
		// there as a literal.
		_l(106);		this.set(this._Fileid, "F.POR.EXTERNALREQUESTS");
		_l(107);		this.set(this._FFileid, "");
		_l(108);		this.set(this._Retry, "");
		_l(110,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
	

	/***
	* %Purpose Check the status of the external request and process the response for the matching request type.
	*/
	protected int lbl_process() {
		// Attribute 1 of this key record is the transaction reference. It serves as the record id
		// for both FReadu and FRelease.
		_l(114);		this.set(this._iTransactionReference, 1, 0, 0, this._fTNumber);
		// Reads the record with an update lock into _oExternalRequests. Error and retry details
		// come back in _oExternalReqError and _Retry.
		_l(117);		this.getEB_DataAccess().FReadu(this._Fileid, this._iTransactionReference, this._oExternalRequests, this._FFileid, this._oExternalReqError, this._Retry);
		// Searches attribute 4 for uniqueRef and stores the found position in _uniqueRefPos. Case
		// 0 goes on using that position; case 1 only releases the lock. Example: attribute 4 holds
		// the values U1 and U2 and uniqueRef is U2, so the position is 2 and the status is read
		// from value 2 of attribute 9.
		_l(120);		switch(LOCATE(this._uniqueRef, this._oExternalRequests, 4, 1, 0, null, null, this._uniqueRefPos, 3)) {
			case 0:
		_l(123);		this.set(this._requestStatus, this.get(this._oExternalRequests, 9, this._uniqueRefPos, 0));
		// An entry already at R or C is left alone. The lock is released and the label returns
		// without logging or updating anything.
		_l(124);		if(boolVal(op_or(op_equal( this._requestStatus, "R"), op_equal(this._requestStatus, "C")))){
		_l(125);		this.getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS", this._iTransactionReference, "");
		_l(126,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
		// If attribute 11 of this entry differs from the account number in the response, an INF
		// history line records the change and processing carries on. The same text stays in
		// oAccResponse unless a later NOK path overwrites it.
		_l(127);		_l(130);		if(boolVal((op_ne(this.get(this._oExternalRequests, 11, this._uniqueRefPos, 0), this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountNumber,0,0))))){
		_l(131);		this.set(this._oAccResponse, "Account Number has changed");
		_l(132);		this.set(this._eventType, "INF");
		_l(133);		this.set(this._eventDescription, this._oAccResponse);
		_l(134);		this.set(this._errorCode, "");
		_l(135);		this.set(this._additionalInfo, "");
		_l(136,180);		_Sys_PostGlobus = lbl_insertHistLog();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			  }
		// The request type of this entry decides the account type. A type other than the four
		// handled below falls through, and nothing further is done.
		_l(137);		_l(140);		this.set(this._requestType, this.get(this._oExternalRequests, 3, this._uniqueRefPos, 0));
		// For each type, once the response is stored, the paired inquiry is looked up in attribute
		// 3: Debit pairs with Credit, and DebitChg with CreditChg. The payment status is raised
		// only when the pair is absent or its status is R; a pair at any other status returns
		// without raising it. Example: after a Debit response, a Credit entry at P takes the else
		// branch and returns, while a Credit entry at R runs lbl_updateStatusCode.
		_l(141);		if(boolVal(op_equal(this._requestType, "AccountInquiryDebit"))){
		_l(144);		
		_l(145);		this.set(this._accountType, "Debit");
		_l(146,180);		_Sys_PostGlobus = lbl_updateResponseDetails();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			// Stores the position of the paired entry in _reqTypePos. Case 0 reads that entry's
			// status there; case 1 has no pair to wait on.
			_l(147);		switch(LOCATE("AccountInquiryCredit", this._oExternalRequests, 3, 1, 0, null, null, this._reqTypePos, 3)) {
			case 0:
		_l(149);		if(boolVal(op_equal(this.get(this._oExternalRequests, 9, this._reqTypePos, 0), "R"))){
		_l(150,180);		_Sys_PostGlobus = lbl_updateStatusCode();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(153);		
			break;
			}
		else{
		_l(151);		
		_l(152,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
			}
			// There is no Credit inquiry on this record, so nothing waits on a pair and the status
			// is raised at once.
			case 1:
		_l(155);		
		_l(156,180);		_Sys_PostGlobus = lbl_updateStatusCode();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			break;			
			default:
			}
		_l(157);		
		}
		else if(boolVal(op_equal(this._requestType, "AccountInquiryCredit"))){
		_l(160);		
		_l(161);		this.set(this._accountType, "Credit");
		_l(162,180);		_Sys_PostGlobus = lbl_updateResponseDetails();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(163);		switch(LOCATE("AccountInquiryDebit", this._oExternalRequests, 3, 1, 0, null, null, this._reqTypePos, 3)) {
			case 0:
		_l(165);		if(boolVal(op_equal(this.get(this._oExternalRequests, 9, this._reqTypePos, 0), "R"))){
		_l(166,180);		_Sys_PostGlobus = lbl_updateStatusCode();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(169);		
			break;
			}
		else{
		_l(167);		
		_l(168,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
			}
			case 1:
		_l(171);		
		_l(172,180);		_Sys_PostGlobus = lbl_updateStatusCode();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			break;			
			default:
			}
		_l(173);		
		}
		else if(boolVal(op_equal(this._requestType, "AccountInquiryDebitChg"))){
		_l(175);		
		_l(176);		this.set(this._accountType, "DebitCharge");
		_l(177,180);		_Sys_PostGlobus = lbl_updateResponseDetails();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(178);		switch(LOCATE("AccountInquiryCreditChg", this._oExternalRequests, 3, 1, 0, null, null, this._reqTypePos, 3)) {
			case 0:
		_l(180);		if(boolVal(op_equal(this.get(this._oExternalRequests, 9, this._reqTypePos, 0), "R"))){
		_l(181,180);		_Sys_PostGlobus = lbl_updateStatusCode();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(184);		
			break;
			}
		else{
		_l(182);		
		_l(183,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
			}
			case 1:
		_l(186);		
		_l(187,180);		_Sys_PostGlobus = lbl_updateStatusCode();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			break;			
			default:
			}
		_l(188);		
		}
		else if(boolVal(op_equal(this._requestType, "AccountInquiryCreditChg"))){
		_l(190);		
		_l(191);		this.set(this._accountType, "CreditCharge");
		_l(192,180);		_Sys_PostGlobus = lbl_updateResponseDetails();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(193);		switch(LOCATE("AccountInquiryDebitChg", this._oExternalRequests, 3, 1, 0, null, null, this._reqTypePos, 3)) {
			case 0:
		_l(195);		if(boolVal(op_equal(this.get(this._oExternalRequests, 9, this._reqTypePos, 0), "R"))){
		_l(196,180);		_Sys_PostGlobus = lbl_updateStatusCode();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(199);		
			break;
			}
		else{
		_l(197);		
		_l(198,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
			}
			case 1:
		_l(201);		
		_l(202,180);		_Sys_PostGlobus = lbl_updateStatusCode();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			break;			
			default:
			}
		_l(203);		
		}
		_l(204);		_l(205);
				 	break ;
			// The unique reference is not on the record, so only the lock is released.
			case 1:
		_l(206);		
		_l(207);		this.getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS", this._iTransactionReference, "");
			 	break ;
			default:
			}
		_l(208);		
		_l(210,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
	

	/***
	* %Purpose Log the response received from the external system. If the result is OK, store the account details
	* in the external request and update address, account info and payment record. If the result is NOK,
	* record the error details and error flags.
	*/
	protected int lbl_updateResponseDetails() {
		// The first history line summarises the raw response, using the account type chosen in
		// lbl_process in its description.
		_l(214);		this.set(this._eventType, "INF");
		_l(215);		this.set(this._eventDescription, op_cat("Response received from the external system for Account Validation for ",this._accountType));
		_l(216);		this.set(this._errorCode, "");
		// TRIM and then CHANGE turn the value marks between messages into comma-space separators,
		// so the whole list fits in one history-log field.
		_l(217);		this.set(this._informationalMessagesList, TRIM(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_informationalMessages,0,0)));
		_l(218);		this.CHANGE_STMT(jAtVariable.VM, ", ",  this._informationalMessagesList,( null),( null),( null));
		// Example: result NOK, rejected reason R1 and messages A and B give the additional info
		// NOK | R1 | A, B.
		_l(219);		this.set(this._additionalInfo, op_cat(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_result,0,0)," | ").concat(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_rejectedReason,0,0)).concat(" | ").concat(this._informationalMessagesList));
		_l(220,180);		_Sys_PostGlobus = lbl_insertHistLog();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			// Builds company|number|currency for the returned account. It is reused in the success
			// line, the NOK additional info and the error response message.
			_l(222);		this.set(this._accountDetails, op_cat(this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCompany,0,0),  "|").concat(this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountNumber,0,0)).concat( "|").concat(this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCurrency,0,0)));
		// Adds one more INF entry for each informational message.
		_l(224,180);		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			// OK logs a success line and NOK takes the error path below. A result that is neither
			// does neither.
			_l(227);		if(boolVal(op_equal(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_result,0,0), "OK"))){
		_l(228);		this.set(this._eventType, "INF");
		_l(229);		this.set(this._eventDescription, op_cat(this._accountType, " Account Successfully validated"));
		_l(230);		this.set(this._errorCode, "");
		_l(231);		this.set(this._additionalInfo, this._accountDetails);
		_l(232,180);		_Sys_PostGlobus = lbl_insertHistLog();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			  }
		_l(233);		_l(236);
		if(boolVal(op_equal(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_result,0,0), "NOK"))){
		// With an error code, lbl_getErrorDetails looks up its description, raises error flags and
		// logs it. Without one, a fixed code is chosen from the account type.
		_l(237);		if(boolVal(op_ne(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_errorCode,0,0), ""))){
		_l(239,180);		_Sys_PostGlobus = lbl_getErrorDetails();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(240);		this.set(this._oAccResponse, "Response received as NOK");
			}
		else{
		_l(241);		
		_l(243);		this.set(this._eventType, "ERR");
		_l(244);		this.set(this._eventDescription, op_cat(this._accountType, " Account validation was not successful"));
		_l(245);		this.set(this._additionalInfo, op_cat(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_rejectedReason,0,0),"|").concat(this._accountDetails));
		// Fixed codes per account type. For any other account type, _errorCode stays empty, as it
		// was set at the start of this label.
		_l(246);		if(boolVal(op_equal(this._accountType, "Debit"))){
		_l(247);		this.set(this._errorCode, "DPD10002");
		}
		_l(248);		_l(249);
		if(boolVal(op_equal(this._accountType, "Credit"))){
		_l(250);		this.set(this._errorCode, "CPD10025");
		}
		_l(251);		_l(252);
		if(boolVal(op_equal(this._accountType, "DebitCharge"))){
		_l(253);		this.set(this._errorCode, "DPD10014");
		}
		_l(254);		_l(255);
		if(boolVal(op_equal(this._accountType, "CreditCharge"))){
		_l(256);		this.set(this._errorCode, "CPD10010");
		}
		_l(257);		
		}
		// Both NOK branches log here with the current event fields. After lbl_getErrorDetails,
		// those are still its ERR description, the response's error code and empty additional
		// info.
		_l(258);		_l(259,180);		_Sys_PostGlobus = lbl_insertHistLog();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			// Without a repair action, the error flags are inserted. With one, a FAILURE payment
			// response is built for the caller instead.
			_l(261);		if(boolVal(op_equal(this._PPCOM_OERepairAction, ""))){
		_l(262,180);		_Sys_PostGlobus = lbl_insertPORErrorFlags();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(263);		this.set(this._oAccResponse, "Response received as NOK");
			}
		else{
		_l(264);		
		// Builds the first response message of _oAccErrResponse: a FAILURE return code, the
		// service name, then the message code, the info, the text and the NON_FATAL_ERROR type.
		_l(265);		this.set(this._oAccErrResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_returnCode,0,0,"FAILURE");
		_l(266);		this.set(this._oAccErrResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_serviceName,0,0,"AccountandCustomerService");
		// messageCode comes from attribute 5 of the history-log record, which the
		// lbl_insertHistLog call above has just set to _errorCode. Moving or removing that call
		// would change the code reported here.
		_l(267);		this.set(this._oAccErrResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageCode,this.get(this._iPORHistoryLog, 5,0,0));
		_l(268);		this.set(this._oAccErrResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageInfo,op_cat(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_rejectedReason,0,0),"|").concat(this._accountDetails));
		_l(269);		this.set(this._oAccErrResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageText,op_cat(this._accountType, " Account validation was not successful"));
		_l(270);		this.set(this._oAccErrResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
		}
		_l(271);		
		}
		// The edited copy starts from the record as read. This entry is marked R before the status
		// list is scanned, so the current request counts as finished.
		_l(272);		_l(274);		this.set(this._iExternalRequests, this._oExternalRequests);
		_l(275);		this.set(this._iExternalRequests, 9,this._uniqueRefPos,0,"R");
		_l(276);		this.set(this._requestStatusList, this.get(this._iExternalRequests, 9,0,0));
		// If P is found, the flag is set. Otherwise C is searched, and finding it sets the flag.
		// Example: statuses R and P leave attribute 1 as it was, while statuses R and R set
		// attribute 1 to R.
		_l(278);		switch(LOCATE("P", this._requestStatusList, 1, 1, 0, null, null, this._POS, 3)) {
			case 0:
		_l(279);		this._flag=1;
				 	break ;
			case 1:
		_l(280);		
		_l(281);		switch(LOCATE("C", this._requestStatusList, 1, 1, 0, null, null, this._POS, 1)) {
			case 0:
		_l(282);		this._flag=1;
			 	break ;
			default:
			}
		_l(283);		
			 	break ;
			default:
			}
		_l(284);		_l(285);
		if(boolVal(op_equal(this._flag, 0L))){
		// The record-level status becomes R only when no entry is still at P or C.
		_l(286);		this.set(this._iExternalRequests, 1,0,0,"R");
		}
		_l(287);		_l(288);		this.set(this._informationMessages, this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_informationalMessages,0,0));
		// Value marks become subvalue marks, so several messages fit inside the single value at
		// _uniqueRefPos of attribute 70.
		_l(289);		this.CHANGE_STMT(jAtVariable.VM, jAtVariable.SM,  this._informationMessages,( null),( null),( null));
		_l(290);		this.set(this._iExternalRequests, 70,this._uniqueRefPos,0, this._informationMessages);
		// Attributes 68, 69 and 71 of this entry take the result, the rejected reason and the
		// error code chosen above.
		_l(291);		this.set(this._iExternalRequests, 68,this._uniqueRefPos,0,this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_result,0,0));
		_l(292);		this.set(this._iExternalRequests, 69,this._uniqueRefPos,0,this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_rejectedReason,0,0));
		_l(293);		this.set(this._iExternalRequests, 71,this._uniqueRefPos,0, this._errorCode);
		// Calls the timestamp service; in a unit-test session, a stub registered under the same
		// name is invoked instead. Every service call in this class follows this pattern and
		// returns LABEL_EXIT at once if the callee leaves the session in the exit state.
		_l(295);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{this._oTimeStamp, this._oTimestampResponse});
			} else {
				PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{this._oTimeStamp, this._oTimestampResponse});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		// The timestamp goes into attribute 7 of this entry.
		_l(296);		this.set(this._iExternalRequests, 7,this._uniqueRefPos,0, this._oTimeStamp);
		// A NOK response writes the entry back without any account data and ends the label here.
		_l(299);		if(boolVal(op_equal(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_result,0,0), "NOK"))){
		_l(300);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{this._iTransactionReference, this._iExternalRequests, this._oResponse});
			} else {
				PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{this._iTransactionReference, this._iExternalRequests, this._oResponse});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		_l(301,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
		_l(302);		_l(305);
		// On OK, the returned account and customer fields go into attributes 14 to 35 and 67 of
		// this entry before the single write-back.
		if(boolVal(op_equal(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_result,0,0), "OK"))){
		_l(307);		this.set(this._iExternalRequests, 14,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCompany,0,0));
		_l(308);		this.set(this._iExternalRequests, 15,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountNumber,0,0));
		_l(309);		this.set(this._iExternalRequests, 16,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCurrency,0,0));
		_l(310);		this.set(this._iExternalRequests, 17,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountStatus,0,0));
		_l(311);		this.set(this._iExternalRequests, 18,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountType,0,0));
		_l(312);		this.set(this._iExternalRequests, 19,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_relatedIBAN,0,0));
		_l(313);		this.set(this._iExternalRequests, 20,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerNumber,0,0));
		_l(314);		this.set(this._iExternalRequests, 21,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerName,0,0));
		// Each address part is taken from its own value position within customerAddress, using the
		// component's _Address_ positions.
		_l(315);		this.set(this._iExternalRequests, 22,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress,getPP_AccountandCustomerInterfaceService()._Address_name2,0));
		_l(316);		this.set(this._iExternalRequests, 23,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress,getPP_AccountandCustomerInterfaceService()._Address_streetName,0));
		_l(317);		this.set(this._iExternalRequests, 24,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress,getPP_AccountandCustomerInterfaceService()._Address_addressList,0));
		_l(318);		this.set(this._iExternalRequests, 25,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress,getPP_AccountandCustomerInterfaceService()._Address_townCountry,0));
		_l(319);		this.set(this._iExternalRequests, 26,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerPostalCode,0,0));
		_l(320);		this.set(this._iExternalRequests, 27,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerCountry,0,0));
		_l(321);		this.set(this._iExternalRequests, 28,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerLanguage,0,0));
		_l(322);		this.set(this._iExternalRequests, 29,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_sectorCode,0,0));
		_l(323);		this.set(this._iExternalRequests, 30,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_custAccOfficer,0,0));
		_l(324);		this.set(this._iExternalRequests, 31,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_businessLine,0,0));
		_l(325);		this.set(this._iExternalRequests, 32,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerResidence,0,0));
		_l(326);		this.set(this._iExternalRequests, 33,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerEmailID,0,0));
		_l(327);		this.set(this._iExternalRequests, 34,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerPhoneNumber,0,0));
		_l(328);		this.set(this._iExternalRequests, 67,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_bankSpecific,0,0));
		_l(329);		this.set(this._iExternalRequests, 35,this._uniqueRefPos,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_identifierCode,0,0));
		_l(331);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{this._iTransactionReference, this._iExternalRequests, this._oResponse});
			} else {
				PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{this._iTransactionReference, this._iExternalRequests, this._oResponse});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		// Order matters here. lbl_updateAddress fills _oUpdatedAddress, and both labels after it
		// read that result.
		_l(332,180);		_Sys_PostGlobus = lbl_updateAddress();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(333,180);		_Sys_PostGlobus = lbl_updateAccountInfo();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(334,180);		_Sys_PostGlobus = lbl_updateTransactionDetails();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			  }
		_l(336);		_l(337,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
	

	/***
	* %Purpose Update the customer address details from the account details of the response.
	*/
	protected int lbl_updateAddress() {
		// Builds the address update input: the name in attribute 12, the address parts in
		// attribute 13 at the same value positions they had in customerAddress, the postal code in
		// 14 and the country in 15.
		_l(340);		this.set(this._iUpdateAddress, 12,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerName,0,0));
		_l(341);		this.set(this._iUpdateAddress, 13,getPP_AccountandCustomerInterfaceService()._Address_name2,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress,getPP_AccountandCustomerInterfaceService()._Address_name2,0));
		_l(342);		this.set(this._iUpdateAddress, 13,getPP_AccountandCustomerInterfaceService()._Address_streetName,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress,getPP_AccountandCustomerInterfaceService()._Address_streetName,0));
		_l(343);		this.set(this._iUpdateAddress, 13,getPP_AccountandCustomerInterfaceService()._Address_addressList,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress,getPP_AccountandCustomerInterfaceService()._Address_addressList,0));
		_l(344);		this.set(this._iUpdateAddress, 13,getPP_AccountandCustomerInterfaceService()._Address_townCountry,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress,getPP_AccountandCustomerInterfaceService()._Address_townCountry,0));
		_l(345);		this.set(this._iUpdateAddress, 14,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerPostalCode,0,0));
		_l(346);		this.set(this._iUpdateAddress, 15,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerCountry,0,0));
		// The address for the later labels comes back in _oUpdatedAddress, and any error in
		// _oUpdateAddError.
		_l(347);		if (session.isUnitTest()) {
				session.findStub(new String[]{"DebitPartyDeterminationService.updateAddressDetails"}).invoke(new Object[]{this._iUpdateAddress, this._oUpdatedAddress, this._oUpdateAddError});
			} else {
				DebitPartyDeterminationService_updateAddressDetails_44_cl.INSTANCE(session).invoke(new Object[]{this._iUpdateAddress, this._oUpdatedAddress, this._oUpdateAddError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(349,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
	

	/***
	* %Purpose Insert or update the account info details of the transaction.
	*/
	protected int lbl_updateAccountInfo() {
		// Key of the account info: company, transaction reference and the debit/credit indicator
		// from the response.
		_l(353);		this.set(this._iTransAccDetails, 1,0,0,this._companyID);
		_l(354);		this.set(this._iTransAccDetails, 2,0,0,this._fTNumber);
		_l(355);		this.set(this._iTransAccDetails, 3,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_debitCreditIndicator,0,0));
		// Account info is filled from the response, but attributes 11 to 14 take the updated
		// address rather than the raw one.
		_l(357);		this.set(this._iAccInfoDetails, 1,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCompany,0,0));
		_l(358);		this.set(this._iAccInfoDetails, 2,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountNumber,0,0));
		_l(359);		this.set(this._iAccInfoDetails, 3,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCurrency,0,0));
		_l(360);		this.set(this._iAccInfoDetails, 4,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountType,0,0));
		_l(361);		this.set(this._iAccInfoDetails, 5,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountStatus,0,0));
		_l(362);		this.set(this._iAccInfoDetails, 10,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerNumber,0,0));
		_l(364);		this.set(this._iAccInfoDetails, 11,0,0,this.get(this._oUpdatedAddress, 1,0,0));
		_l(365);		this.set(this._iAccInfoDetails, 12,0,0,this.get(this._oUpdatedAddress, 2,0,0));
		_l(366);		this.set(this._iAccInfoDetails, 13,0,0,this.get(this._oUpdatedAddress, 3,0,0));
		_l(367);		this.set(this._iAccInfoDetails, 14,0,0,this.get(this._oUpdatedAddress, 4,0,0));
		_l(369);		this.set(this._iAccInfoDetails, 15,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerResidence,0,0));
		_l(370);		this.set(this._iAccInfoDetails, 16,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerLanguage,0,0));
		_l(371);		this.set(this._iAccInfoDetails, 17,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_businessLine,0,0));
		_l(372);		this.set(this._iAccInfoDetails, 18,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_sectorCode,0,0));
		_l(373);		this.set(this._iAccInfoDetails, 19,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_custAccOfficer,0,0));
		_l(374);		this.set(this._iAccInfoDetails, 20,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_relatedIBAN,0,0));
		_l(375);		this.set(this._iAccInfoDetails, 26,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerPhoneNumber,0,0));
		_l(376);		this.set(this._iAccInfoDetails, 27,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerEmailID,0,0));
		_l(377);		this.set(this._iAccInfoDetails, 28,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_identifierCode,0,0));
		// The business date from the input and attribute 13 of this entry, as read, complete the
		// record.
		_l(378);		this.set(this._iAccInfoDetails, 30,0,0,this.get(this._iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_businessDate,0,0));
		_l(379);		this.set(this._iAccInfoDetails, 31,0,0,this.get(this._oExternalRequests, 13,this._uniqueRefPos,0));
		_l(381);		if (session.isUnitTest()) {
				session.findStub(new String[]{"DebitPartyDeterminationService.insertUpdateAccInfoDetails"}).invoke(new Object[]{this._iTransAccDetails, this._iAccInfoDetails, this._oUpdateAccResponse});
			} else {
				DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl.INSTANCE(session).invoke(new Object[]{this._iTransAccDetails, this._iAccInfoDetails, this._oUpdateAccResponse});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(383,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
	

	/***
	* %Purpose Update the payment record with the account details provided by the external system.
	*/
	protected int lbl_updateTransactionDetails() {
		// Skipped entirely when a repair action is set. In that case the payment record is neither
		// read nor written.
		_l(386);		if(boolVal(op_equal(this._PPCOM_OERepairAction, ""))){
		_l(387);		this.set(this._iPaymentID, "");
		_l(388);		this.set(this._oPaymentRecord, "");
		_l(389);		this.set(this._oAdditionalPaymentRecord, "");
		_l(390);		this.set(this._oReadErr, "");
		// The payment id is the transaction reference plus the company, the same pair that
		// lbl_updateStatusCode uses.
		_l(392);		this.set(this._iPaymentID, 1,0,0,this._fTNumber);
		_l(393);		this.set(this._iPaymentID, 2,0,0,this._companyID);
		_l(395);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{this._iPaymentID, this._oPaymentRecord, this._oAdditionalPaymentRecord, this._oReadErr});
			} else {
				PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{this._iPaymentID, this._oPaymentRecord, this._oAdditionalPaymentRecord, this._oReadErr});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		_l(397);		this.set(this._iServiceName, "Standalone");
		// Edits are made on a copy of the record as read, and the whole copy is written back.
		_l(398);		this.set(this._iPaymentRecord, this._oPaymentRecord);
		_l(399);		this.set(this._iAdditionalPaymentRecord, this._oAdditionalPaymentRecord);
		_l(400);		this.set(this._oWriteErr, "");
		// Debit responses fill the debit-side fields 27 to 33, 53 and 54. Credit responses fill
		// 55, 56, 58 to 62, 83 and 84. DebitCharge and CreditCharge match neither, so the record
		// is written back as it was read.
		_l(402);		if(boolVal(op_equal(this._accountType, "Debit"))){
		_l(403);		this.set(this._iPaymentRecord, 27,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCompany,0,0));
		_l(404);		this.set(this._iPaymentRecord, 28,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountNumber,0,0));
		_l(405);		this.set(this._iPaymentRecord, 29,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCurrency,0,0));
		_l(406);		this.set(this._iPaymentRecord, 53,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerNumber,0,0));
		_l(407);		this.set(this._iPaymentRecord, 30,0,0,this.get(this._oUpdatedAddress, 1,0,0));
		_l(408);		this.set(this._iPaymentRecord, 31,0,0,this.get(this._oUpdatedAddress, 2,0,0));
		_l(409);		this.set(this._iPaymentRecord, 32,0,0,this.get(this._oUpdatedAddress, 3,0,0));
		_l(410);		this.set(this._iPaymentRecord, 33,0,0,this.get(this._oUpdatedAddress, 4,0,0));
		_l(411);		this.set(this._iPaymentRecord, 54,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_businessLine,0,0));
		}
		_l(412);		_l(414);		if(boolVal(op_equal(this._accountType, "Credit"))){
		_l(415);		this.set(this._iPaymentRecord, 55,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCompany,0,0));
		_l(416);		this.set(this._iPaymentRecord, 56,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountNumber,0,0));
		_l(417);		this.set(this._iPaymentRecord, 58,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCurrency,0,0));
		_l(418);		this.set(this._iPaymentRecord, 83,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerNumber,0,0));
		_l(419);		this.set(this._iPaymentRecord, 59,0,0,this.get(this._oUpdatedAddress, 1,0,0));
		_l(420);		this.set(this._iPaymentRecord, 60,0,0,this.get(this._oUpdatedAddress, 2,0,0));
		_l(421);		this.set(this._iPaymentRecord, 61,0,0,this.get(this._oUpdatedAddress, 3,0,0));
		_l(422);		this.set(this._iPaymentRecord, 62,0,0,this.get(this._oUpdatedAddress, 4,0,0));
		_l(423);		this.set(this._iPaymentRecord, 84,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_businessLine,0,0));
		}
		// Written with the service name Standalone. Write errors come back in _oWriteErr.
		_l(424);		_l(426);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[]{this._iServiceName, this._iPaymentRecord, this._iAdditionalPaymentRecord, this._oWriteErr});
			} else {
				PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{this._iServiceName, this._iPaymentRecord, this._iAdditionalPaymentRecord, this._oWriteErr});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			}
		_l(427);		_l(428,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
	

	/***
	* %Purpose Raise the payment status by one and insert the matching POR status code.
	*/
	protected int lbl_updateStatusCode() {
		// Runs only when no repair action is set.
		_l(432);		if(boolVal(op_equal(this._PPCOM_OERepairAction, ""))){
		_l(433);		this.set(this._iPaymentID, 1,0,0,this._fTNumber);
		_l(434);		this.set(this._iPaymentID, 2,0,0,this._companyID);
		_l(435);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentWorkflowDASService.getStatusAndWeightDetails"}).invoke(new Object[]{this._iPaymentID, this._oStatusWeightDetails, this._oReadErr});
			} else {
				PaymentWorkflowDASService_getStatusAndWeightDetails_40_cl.INSTANCE(session).invoke(new Object[]{this._iPaymentID, this._oStatusWeightDetails, this._oReadErr});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		// The new status is the value in attribute 3 of the status details plus one. Example: 40
		// becomes 41, and the same 41 is stored in the status code record below.
		_l(437);		this.set(this._iPaymentStatus, 1,0,0,this._fTNumber);
		_l(438);		this.set(this._iPaymentStatus, 2,0,0,this._companyID);
		_l(439);		this.set(this._iPaymentStatus, 3,0,0,op_add(this.get(this._oStatusWeightDetails, 3,0,0),1L));
		_l(440);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentWorkflowDASService.updateStatusPaymentRecord"}).invoke(new Object[]{this._iPaymentStatus, this._oReadErr});
			} else {
				PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[]{this._iPaymentStatus, this._oReadErr});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		// The status code record carries the company, the reference, the new status, and
		// attributes 1 and 2 of the status details in 6 and 7.
		_l(442);		this.set(this._iPORStatusCode, 1,0,0,this._companyID);
		_l(443);		this.set(this._iPORStatusCode, 2,0,0,this._fTNumber);
		_l(444);		this.set(this._iPORStatusCode, 3,0,0,op_add(this.get(this._oStatusWeightDetails, 3,0,0),1L));
		_l(445);		this.set(this._iPORStatusCode, 6,0,0,this.get(this._oStatusWeightDetails, 1,0,0));
		_l(446);		this.set(this._iPORStatusCode, 7,0,0,this.get(this._oStatusWeightDetails, 2,0,0));
		_l(447);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{this._iPORStatusCode, this._oPORStatusCodeError});
			} else {
				PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{this._iPORStatusCode, this._oPORStatusCodeError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			}
		_l(449);		_l(451,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
	

	/***
	* %Purpose Insert a POR history log entry for each informational message of the response data.
	*/
	protected int lbl_insertPORHistoryLog() {
		// Shares _iPORHistoryLog with lbl_insertHistLog. Attributes 5 and 6 are cleared so values
		// from an earlier insert do not carry into these entries.
		_l(455);		this.set(this._iPORHistoryLog, 1,0,0,this._companyID);
		_l(456);		this.set(this._iPORHistoryLog, 2,0,0,this._fTNumber);
		_l(457);		this.set(this._iPORHistoryLog, 3,0,0,"INF");
		_l(458);		this.set(this._iPORHistoryLog, 5,0,0,"");
		_l(459);		this.set(this._iPORHistoryLog, 6,0,0,"");
		// Counts the value-mark-separated messages. An empty list counts 0, and the loop body
		// never runs. Example: three values A, B and C give three inserts, with attribute 4 set to
		// each message in turn.
		_l(461);		this.set(this._INFO_CNT, DCOUNT(this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_informationalMessages,0,0), Character.valueOf(jAtVariable.VM)));
		_l(462);		this._INFO_REC_CNT=1;
		_l(463);		do {
			_isContinue_=false;
		// The exit test sits at the top of the body, so the do-while behaves as a plain while
		// loop.
		_l(464);		if (_isBreak_ || !boolVal(op_le(this._INFO_REC_CNT,this._INFO_CNT))) break ;
		_l(465);		this.set(this._iPORHistoryLog, 4,0,0,this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_informationalMessages,Long.valueOf(this._INFO_REC_CNT),0));
		_l(466);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{this._iPORHistoryLog, this._oPORHistoryLogError});
			} else {
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{this._iPORHistoryLog, this._oPORHistoryLogError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		_l(467);		this._INFO_REC_CNT += 1;
		_l(468);		} while (! (_isBreak_) && (_loop_)) ;
		// The loop flags are restored for any later loop in this instance.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(469,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
	

	/***
	* %Purpose Get the error details for the error code of the response via PaymentFrameworkService.getErrorDetails,
	* insert the error flags and log the error description.
	*/
	protected int lbl_getErrorDetails() {
		// The error table key is the company, the response error code and the customer's language.
		_l(474);		this.set(this._iErrorTableKey, 1,0,0,this._companyID);
		_l(475);		this.set(this._iErrorTableKey, 2,0,0,this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_errorCode,0,0));
		_l(476);		this.set(this._iErrorTableKey, 3,0,0,this.get(this._iAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerLanguage,0,0));
		_l(477);		this.set(this._errorType, "");
		_l(478);		this.set(this._errorDesc, "");
		_l(479);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[]{this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError});
			} else {
				PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		// Attribute 2 of the lookup result is read as the error type and attribute 1 as the
		// description.
		_l(480);		this.set(this._errorType, this.get(this._oErrorDetails, 2,0,0));
		_l(481);		this.set(this._errorDesc, this.get(this._oErrorDetails, 1,0,0));
		// _errorCode must be set before lbl_insertPORErrorFlags runs, because that label copies it
		// into attribute 4.
		_l(482);		this.set(this._errorCode, this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_errorCode,0,0));
		_l(483,180);		_Sys_PostGlobus = lbl_insertPORErrorFlags();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			// Logs the looked-up description as an ERR event with empty additional info.
			_l(487);		this.set(this._eventType, "ERR");
		_l(488);		this.set(this._eventDescription, this._errorDesc);
		_l(489);		this.set(this._additionalInfo, "");
		_l(490,180);		_Sys_PostGlobus = lbl_insertHistLog();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(492,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
	

	/***
	* %Purpose Fill the POR error flags from the response data and call PaymentFrameworkService.insertPORErrorFlags.
	*/
	protected int lbl_insertPORErrorFlags() {
		// Does nothing when a repair action is set.
		_l(496);		if(boolVal(op_equal(this._PPCOM_OERepairAction, ""))){
		_l(497);		this.set(this._iPORErrorFlags, 1,0,0,this._companyID);
		_l(498);		this.set(this._iPORErrorFlags, 2,0,0,this._fTNumber);
		// Attributes 5, 7 and 8 get fixed values; attribute 4 takes _errorCode and attribute 6 the
		// rejected reason, so callers must set _errorCode first.
		_l(499);		this.set(this._iPORErrorFlags, 8,0,0,"STAL");
		_l(500);		this.set(this._iPORErrorFlags, 7,0,0,"Y");
		_l(501);		this.set(this._iPORErrorFlags, 5,0,0,"F");
		_l(502);		this.set(this._iPORErrorFlags, 4,0,0,this._errorCode);
		_l(503);		this.set(this._iPORErrorFlags, 6,0,0,this.get(this._iResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_rejectedReason,0,0));
		_l(505);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{this._iPORErrorFlags, this._oInsErrFlagError});
			} else {
				PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{this._iPORErrorFlags, this._oInsErrFlagError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			}
		_l(506);		_l(507,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
		}
	

	/***
	* %Purpose Create a PORHistoryLog record from the current event details and call PaymentFrameworkService.insertPORHistoryLog.
	*/
	protected int lbl_insertHistLog() {
		// Copies the shared event fields into the log record. Callers must set _eventType,
		// _eventDescription, _errorCode and _additionalInfo first, or values from the previous
		// event are logged.
		_l(512);		this.set(this._iPORHistoryLog, 1,0,0,this._companyID);
		_l(513);		this.set(this._iPORHistoryLog, 2,0,0,this._fTNumber);
		_l(514);		this.set(this._iPORHistoryLog, 3,0,0,this._eventType);
		_l(515);		this.set(this._iPORHistoryLog, 4,0,0,this._eventDescription);
		_l(516);		this.set(this._iPORHistoryLog, 5,0,0,this._errorCode);
		_l(517);		this.set(this._iPORHistoryLog, 6,0,0,this._additionalInfo);
		_l(518);		if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{this._iPORHistoryLog, this._oPORHistoryLogError});
			} else {
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{this._iPORHistoryLog, this._oPORHistoryLogError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		_l(521,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args){
		// Only a six-argument call is accepted. The arguments go to the typed invoke in the same
		// order as getParamList.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal has 6 arguments ");
		}
		do {
			try {
				// On NeedRestartException, the restart is reported, the flag is cleared, the
				// working variables are created afresh, and the same arguments run again. The loop
				// ends only on a return or on another exception.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				this.invokeRestart("T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl", false, new jVar[]{this._iInputDetails, this._iAccountDetails, this._iResponseData, this._oAccResponse, this._oAccErrResponse, this._responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession connection) {
		jRunTime obj = connection.getRuntimeCache("T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl");
		if (obj == null) {
			obj = new T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl();
		}
		obj.init(connection);
		return obj;
	}
	/**
	 * Offers this instance to the session cache. If the cache accepts it, the next init resets its
	 * variables instead of creating them.
	 */
	public void stack(T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl run) {
		if (session.setRuntimeCache("T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl", run)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the six parameters and runs main under the catch handler. It then tidies up in a fixed
	 * order: label dispatch, release of the working variables, the stop notice, restoring
	 * precision and caching. A caught error is held until this tidy-up is done and is rethrown
	 * only at the end.
	 */
	public jVar invoke(Object mIinputDetails, Object mIaccountDetails, Object mIresponseData, Object moAccResponse, Object moAccErrResponse, Object mresponseDetails)  {
		this._iInputDetails = this.toVarNoCache(mIinputDetails);
		this._iAccountDetails = this.toVarNoCache(mIaccountDetails);
		this._iResponseData = this.toVarNoCache(mIresponseData);
		this._oAccResponse = this.toVarNoCache(moAccResponse);
		this._oAccErrResponse = this.toVarNoCache(moAccErrResponse);
		this._responseDetails = this.toVarNoCache(mresponseDetails);
		// The current precision is saved because INSERT__I__COMMON changes it, and it is restored
		// after the run.
		int precision = session.getPrecision();
		this.invokeStart("T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl", false, new jVar[]{this._iInputDetails, this._iAccountDetails, this._iResponseData, this._oAccResponse, this._oAccErrResponse, this._responseDetails});
		JBCCatchableException catchValue = null;
		int _sys_catch = 0;
		try {
			_sys_catch = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The original error is only rethrown when the catch handler reports it as unhandled
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchValue = e;
				}
			} catch (JBCCatchableException fatalError) {
				catchValue = fatalError;
			}
		}
		// A positive result is dispatched through CB without the call-stack check. Zero or a
		// negative result goes to check.
		if (_sys_catch > 0) {
			this.CB(_sys_catch);
		} else {
			this.check(_sys_catch);
		}
		// release skips the six parameter variables, so the invokeStop call below still reports
		// them.
		this.release();
		this.invokeStop("T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl", false, new jVar[]{this._iInputDetails, this._iAccountDetails, this._iResponseData, this._oAccResponse, this._oAccErrResponse, this._responseDetails});
		session.setPrecision(precision);
		this.stack(this);
		if (catchValue != null) {
			throw catchValue;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Name under which this routine is reported, in dotted form.
	 */
	public String getBASICName() {return "T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal";}
	public static String getBASICNameStatic() {return "T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal";}
	public int getNbLines() {return 372;}
	public static int getNbLinesStatic() {return 372;}
	/**
	 * Names use the form name(type); getVarValue and setVarValue split off the part in brackets.
	 * Common-bound entries carry the common name and slot in place of a type.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[68];
			this._varList_[0] = "FFileid(jVar)";
			this._varList_[1] = "Fileid(jVar)";
			this._varList_[2] = "INFO.CNT(jVar)";
			this._varList_[3] = "INFO.REC.CNT(long)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "POS(jVar)";
			this._varList_[7] = "PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)";
			this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[9] = "Retry(jVar)";
			this._varList_[10] = "accountDetails(jVar)";
			this._varList_[11] = "accountType(jVar)";
			this._varList_[12] = "additionalInfo(jVar)";
			this._varList_[13] = "companyID(jVar)";
			this._varList_[14] = "errorCode(jVar)";
			this._varList_[15] = "errorDesc(jVar)";
			this._varList_[16] = "errorType(jVar)";
			this._varList_[17] = "eventDescription(jVar)";
			this._varList_[18] = "eventType(jVar)";
			this._varList_[19] = "fTNumber(jVar)";
			this._varList_[20] = "flag(long)";
			this._varList_[21] = "iAccInfoDetails(jVar)";
			this._varList_[22] = "iAccountDetails(jVar)";
			this._varList_[23] = "iAdditionalPaymentRecord(jVar)";
			this._varList_[24] = "iErrorTableKey(jVar)";
			this._varList_[25] = "iExternalRequests(jVar)";
			this._varList_[26] = "iInputDetails(jVar)";
			this._varList_[27] = "iPORErrorFlags(jVar)";
			this._varList_[28] = "iPORHistoryLog(jVar)";
			this._varList_[29] = "iPORStatusCode(jVar)";
			this._varList_[30] = "iPaymentID(jVar)";
			this._varList_[31] = "iPaymentRecord(jVar)";
			this._varList_[32] = "iPaymentStatus(jVar)";
			this._varList_[33] = "iResponseData(jVar)";
			this._varList_[34] = "iServiceName(jVar)";
			this._varList_[35] = "iTransAccDetails(jVar)";
			this._varList_[36] = "iTransactionReference(jVar)";
			this._varList_[37] = "iUpdateAddress(jVar)";
			this._varList_[38] = "informationMessages(jVar)";
			this._varList_[39] = "informationalMessagesList(jVar)";
			this._varList_[40] = "oAccErrResponse(jVar)";
			this._varList_[41] = "oAccResponse(jVar)";
			this._varList_[42] = "oAdditionalPaymentRecord(jVar)";
			this._varList_[43] = "oErrorDetails(jVar)";
			this._varList_[44] = "oExternalReqError(jVar)";
			this._varList_[45] = "oExternalRequests(jVar)";
			this._varList_[46] = "oGetErrTypeError(jVar)";
			this._varList_[47] = "oInsErrFlagError(jVar)";
			this._varList_[48] = "oPORErrorFlags(jVar)";
			this._varList_[49] = "oPORHistoryLogError(jVar)";
			this._varList_[50] = "oPORStatusCodeError(jVar)";
			this._varList_[51] = "oPaymentRecord(jVar)";
			this._varList_[52] = "oReadErr(jVar)";
			this._varList_[53] = "oResponse(jVar)";
			this._varList_[54] = "oStatusWeightDetails(jVar)";
			this._varList_[55] = "oTimeStamp(jVar)";
			this._varList_[56] = "oTimestampResponse(jVar)";
			this._varList_[57] = "oUpdateAccResponse(jVar)";
			this._varList_[58] = "oUpdateAddError(jVar)";
			this._varList_[59] = "oUpdatedAddress(jVar)";
			this._varList_[60] = "oWriteErr(jVar)";
			this._varList_[61] = "reqTypePos(jVar)";
			this._varList_[62] = "requestStatus(jVar)";
			this._varList_[63] = "requestStatusList(jVar)";
			this._varList_[64] = "requestType(jVar)";
			this._varList_[65] = "responseDetails(jVar)";
			this._varList_[66] = "uniqueRef(jVar)";
			this._varList_[67] = "uniqueRefPos(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Looks the field up in this class and then in the superclass. long fields print as decimals,
	 * and other fields are read as jVar and rendered with toExternalString. Any failure, such as
	 * an unknown name or a null jVar, returns N/A.
	 */
	public String getVarValue(String s) {
		// Example: INFO.REC.CNT(long) splits into the name INFO.REC.CNT and the type long.
		int varLen = s.lastIndexOf("(");
		String varType = "jVar";
		if (varLen > 0) {
			varType = s.substring(varLen+1, s.length()-1);
			s = s.substring(0, varLen);
		}
		String key = jSystem.convertNameVar(s);
		try {
			Class pc = this.getClass();
			Field f;
			String mtype;
			try {
				f = pc.getDeclaredField(key);
				mtype = f.getType().getName();
			}catch(NoSuchFieldException e) {
				Class pcs = this.getClass().getSuperclass();
				f = pcs.getDeclaredField(key);
				mtype = f.getType().getName();
			}
			if (mtype.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (mtype.equals("String")) {
				return (String)f.get(this);
			}
			if (!mtype.equals("unknow")) {
				jVar _v = (jVar)f.get(this);
				return _v.toExternalString();
			}
			Object vraitype;
			try {
				jVar _v = (jVar)f.get(this);
				return _v.toExternalString();
			}catch(Exception  typerr) {
			}
			try {
				vraitype = (String)f.get(this);
				return (String)vraitype;
			}catch(Exception typerr) {
			}
			try {
				vraitype = f.getLong(this);
				return String.valueOf(vraitype);
			}catch(Exception typerr) {
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this takes the type from the bracket suffix, not from the field.
	 * Example: flag(long) with the value 5 sets the matching long field to 5, while a value that
	 * does not parse as a long makes the call return ! Failure !.
	 */
	public String setVarValue(String s, String value) {
		int varLen = s.lastIndexOf("(");
		String varType = "jVar";
		if (varLen > 0) {
			varType = s.substring(varLen+1, s.length()-1);
			s = s.substring(0, varLen);
		}
		String key = jSystem.convertNameVar(s);
		try {
			Class pc = this.getClass();
			Field f;
			try {
				f = pc.getDeclaredField(key);
			}catch(NoSuchFieldException e) {
				Class pcs = this.getClass().getSuperclass();
				f = pcs.getDeclaredField(key);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}
			// Any other suffix, including the common entries, writes into the existing jVar. A
			// null field therefore fails and returns ! Failure !.
			jVar _v = (jVar)f.get(this);
			_v.set(value);
			return value;
		}
		catch(Exception e){
			value = "! Failure !";
			return value;
		}
	}

	public int INSERT__I__DebitPartyDeterminationService__AddressDetails() {return 0;}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {return 0;}
	public int INSERT__I__AccountandCustomerInterfaceService__Address() {return 0;}
	public int INSERT__I__PaymentWorkflowDASService__WeightDetails() {return 0;}
	public int INSERT__I__AccountandCustomerInterfaceService__ResponseData() {return 0;}
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {return 0;}
	public int INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo() {return 0;}
	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {return 0;}
	/**
	 * Binds the RUNNING.IN.JBASE common on first use and clears PASSED_NO and PASSED_CHAR. It then
	 * sets precision to 13 when the common is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
	    if (_RUNNING_IN_JBASE == null) {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	}
	    _l(249, "I_COMMON", false);this.set(this._PASSED_NO, "");
	    _l(250, "I_COMMON", false);this.set(this._PASSED_CHAR, "");
	    _l(251, "I_COMMON", false);
	    _l(252, "I_COMMON", false);
	    _l(253, "I_COMMON", false);
	    _l(254, "I_COMMON", false);
	    _l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(257, "I_COMMON", false);this.PRECISION(13);
	    }
	    else {
	    _l(258, "I_COMMON", false);
	    _l(259, "I_COMMON", false);this.PRECISION(6);
	    }
	_l(260, "I_COMMON", false);return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {return 0;}
	public int INSERT__I__DebitPartyDeterminationService__AccountCustInfo() {return 0;}
	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {return 0;}
	/**
	 * Binds the common only on first use. reset and release leave it alone, so a cached instance
	 * keeps the binding.
	 */
	public int INSERT__I__PAYMENTS_WORKFLOW_COMMON() {
	    if (_PPCOM_OERepairAction == null) {
	        _PPCOM_OERepairAction = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 0, "PPCOM.OERepairAction");	}
	return 0;}
	public int INSERT__I__PaymentWorkflowService__TransactionReference() {return 0;}
	public int INSERT__I__responseDetails() {return 0;}
	public int INSERT__I__DebitPartyDeterminationService__TransAccDetails() {return 0;}
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() {return 0;}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {return 0;}
	public int INSERT__I__AccountandCustomerInterfaceService__ResponseMessage() {return 0;}
	public int INSERT__I__PaymentFrameworkService__DASError() {return 0;}
	public int INSERT__I__PaymentWorkflowService__ExternalRequests() {return 0;}
	public int INSERT__I__AccountandCustomerInterfaceService__InputDetails() {return 0;}
	public int INSERT__I__AccountandCustomerInterfaceService__PaymentResponse() {return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus() {return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {return 0;}
	/**
	 * A fresh instance creates its jVars, while an instance cached by stack only resets them.
	 */
	@Override
	public void init(jSession connection) {
		super.init(connection);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Resolves the component once per instance, trying the instance field, then the session cache,
	 * then a new component stored in the cache. All routines in a session therefore share one
	 * component.
	 */
	private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService() {
		if (this.PP_AccountandCustomerInterfaceService != null) {
			return this.PP_AccountandCustomerInterfaceService;
		}
		this.PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)this.getSession().getComponentCache("PP.AccountandCustomerInterfaceService");
		if (this.PP_AccountandCustomerInterfaceService == null) {
			this.PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)this.getSession().putComponentInCache("PP.AccountandCustomerInterfaceService",new component_PP_AccountandCustomerInterfaceService_39_cl(this.getSession()));
		}
		return this.PP_AccountandCustomerInterfaceService;
	}
	/**
	 * Resolved the same way as the component above, under the EB.DataAccess key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
	/**
	 * Names of the two components resolved by the getters above, in the same order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.AccountandCustomerInterfaceService";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;	}
	/**
	 * Allocates every working jVar. The six parameters are left to invoke, and the two
	 * common-bound fields to the INSERT__I__ hooks.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._oUpdatedAddress = jVarFactory.get();
		this._Fileid = jVarFactory.get();
		this._errorType = jVarFactory.get();
		this._iPaymentRecord = jVarFactory.get();
		this._oResponse = jVarFactory.get();
		this._oErrorDetails = jVarFactory.get();
		this._oPORErrorFlags = jVarFactory.get();
		this._iPaymentStatus = jVarFactory.get();
		this._iExternalRequests = jVarFactory.get();
		this._oTimestampResponse = jVarFactory.get();
		this._oGetErrTypeError = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._oStatusWeightDetails = jVarFactory.get();
		this._oTimeStamp = jVarFactory.get();
		this._uniqueRef = jVarFactory.get();
		this._INFO_REC_CNT = 0;
		this._INFO_CNT = jVarFactory.get();
		this._oPORStatusCodeError = jVarFactory.get();
		this._Retry = jVarFactory.get();
		this._accountDetails = jVarFactory.get();
		this._iTransAccDetails = jVarFactory.get();
		this._companyID = jVarFactory.get();
		this._errorCode = jVarFactory.get();
		this._reqTypePos = jVarFactory.get();
		this._iTransactionReference = jVarFactory.get();
		this._requestType = jVarFactory.get();
		this._informationMessages = jVarFactory.get();
		this._FFileid = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._errorDesc = jVarFactory.get();
		this._iAccInfoDetails = jVarFactory.get();
		this._iPORErrorFlags = jVarFactory.get();
		this._oUpdateAddError = jVarFactory.get();
		this._eventDescription = jVarFactory.get();
		this._uniqueRefPos = jVarFactory.get();
		this._iErrorTableKey = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._additionalInfo = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._requestStatusList = jVarFactory.get();
		this._oExternalReqError = jVarFactory.get();
		this._oInsErrFlagError = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._oUpdateAccResponse = jVarFactory.get();
		this._iAdditionalPaymentRecord = jVarFactory.get();
		this._oWriteErr = jVarFactory.get();
		this._iPORStatusCode = jVarFactory.get();
		this._flag = 0;
		this._requestStatus = jVarFactory.get();
		this._oExternalRequests = jVarFactory.get();
		this._informationalMessagesList = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._iUpdateAddress = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._accountType = jVarFactory.get();
		this._fTNumber = jVarFactory.get();
		this._oPORHistoryLogError = jVarFactory.get();
		this._eventType = jVarFactory.get();
		this._iServiceName = jVarFactory.get();
	}
	/**
	 * Resets the same set of variables as create, in place, for reuse by a cached instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._oUpdatedAddress.reset();
		this._Fileid.reset();
		this._errorType.reset();
		this._iPaymentRecord.reset();
		this._oResponse.reset();
		this._oErrorDetails.reset();
		this._oPORErrorFlags.reset();
		this._iPaymentStatus.reset();
		this._iExternalRequests.reset();
		this._oTimestampResponse.reset();
		this._oGetErrTypeError.reset();
		this._iPORHistoryLog.reset();
		this._oStatusWeightDetails.reset();
		this._oTimeStamp.reset();
		this._uniqueRef.reset();
		this._INFO_REC_CNT = 0;
		this._INFO_CNT.reset();
		this._oPORStatusCodeError.reset();
		this._Retry.reset();
		this._accountDetails.reset();
		this._iTransAccDetails.reset();
		this._companyID.reset();
		this._errorCode.reset();
		this._reqTypePos.reset();
		this._iTransactionReference.reset();
		this._requestType.reset();
		this._informationMessages.reset();
		this._FFileid.reset();
		this._POS.reset();
		this._errorDesc.reset();
		this._iAccInfoDetails.reset();
		this._iPORErrorFlags.reset();
		this._oUpdateAddError.reset();
		this._eventDescription.reset();
		this._uniqueRefPos.reset();
		this._iErrorTableKey.reset();
		this._PASSED_NO.reset();
		this._additionalInfo.reset();
		this._oAdditionalPaymentRecord.reset();
		this._requestStatusList.reset();
		this._oExternalReqError.reset();
		this._oInsErrFlagError.reset();
		this._oPaymentRecord.reset();
		this._oUpdateAccResponse.reset();
		this._iAdditionalPaymentRecord.reset();
		this._oWriteErr.reset();
		this._iPORStatusCode.reset();
		this._flag = 0;
		this._requestStatus.reset();
		this._oExternalRequests.reset();
		this._informationalMessagesList.reset();
		this._oReadErr.reset();
		this._iUpdateAddress.reset();
		this._iPaymentID.reset();
		this._accountType.reset();
		this._fTNumber.reset();
		this._oPORHistoryLogError.reset();
		this._eventType.reset();
		this._iServiceName.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._oUpdatedAddress.CLEAR();
		this._Fileid.CLEAR();
		this._iAccountDetails.CLEAR();
		this._errorType.CLEAR();
		this._iPaymentRecord.CLEAR();
		this._oResponse.CLEAR();
		this._oAccResponse.CLEAR();
		this._oErrorDetails.CLEAR();
		this._oPORErrorFlags.CLEAR();
		this._iPaymentStatus.CLEAR();
		this._iExternalRequests.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._oGetErrTypeError.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oStatusWeightDetails.CLEAR();
		this._oTimeStamp.CLEAR();
		this._uniqueRef.CLEAR();
		this._INFO_REC_CNT = 0;
		this._INFO_CNT.CLEAR();
		this._oPORStatusCodeError.CLEAR();
		this._Retry.CLEAR();
		this._accountDetails.CLEAR();
		this._iTransAccDetails.CLEAR();
		this._oAccErrResponse.CLEAR();
		this._companyID.CLEAR();
		this._errorCode.CLEAR();
		this._reqTypePos.CLEAR();
		this._iTransactionReference.CLEAR();
		this._requestType.CLEAR();
		this._informationMessages.CLEAR();
		this._FFileid.CLEAR();
		this._POS.CLEAR();
		this._errorDesc.CLEAR();
		this._iAccInfoDetails.CLEAR();
		this._iPORErrorFlags.CLEAR();
		this._oUpdateAddError.CLEAR();
		this._eventDescription.CLEAR();
		this._uniqueRefPos.CLEAR();
		this._iErrorTableKey.CLEAR();
		this._PASSED_NO.CLEAR();
		this._additionalInfo.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._iResponseData.CLEAR();
		this._requestStatusList.CLEAR();
		this._oExternalReqError.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._oUpdateAccResponse.CLEAR();
		this._iAdditionalPaymentRecord.CLEAR();
		this._oWriteErr.CLEAR();
		this._iPORStatusCode.CLEAR();
		this._flag = 0;
		this._requestStatus.CLEAR();
		this._oExternalRequests.CLEAR();
		this._informationalMessagesList.CLEAR();
		this._oReadErr.CLEAR();
		this._iUpdateAddress.CLEAR();
		this._iPaymentID.CLEAR();
		this._accountType.CLEAR();
		this._fTNumber.CLEAR();
		this._responseDetails.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._iInputDetails.CLEAR();
		this._eventType.CLEAR();
		this._iServiceName.CLEAR();
	}
	/**
	 * Releases the working variables after a run, keeping the parameters and the common-bound
	 * fields.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._oUpdatedAddress.release();
		this._Fileid.release();
		this._errorType.release();
		this._iPaymentRecord.release();
		this._oResponse.release();
		this._oErrorDetails.release();
		this._oPORErrorFlags.release();
		this._iPaymentStatus.release();
		this._iExternalRequests.release();
		this._oTimestampResponse.release();
		this._oGetErrTypeError.release();
		this._iPORHistoryLog.release();
		this._oStatusWeightDetails.release();
		this._oTimeStamp.release();
		this._uniqueRef.release();
		this._INFO_REC_CNT = 0;
		this._INFO_CNT.release();
		this._oPORStatusCodeError.release();
		this._Retry.release();
		this._accountDetails.release();
		this._iTransAccDetails.release();
		this._companyID.release();
		this._errorCode.release();
		this._reqTypePos.release();
		this._iTransactionReference.release();
		this._requestType.release();
		this._informationMessages.release();
		this._FFileid.release();
		this._POS.release();
		this._errorDesc.release();
		this._iAccInfoDetails.release();
		this._iPORErrorFlags.release();
		this._oUpdateAddError.release();
		this._eventDescription.release();
		this._uniqueRefPos.release();
		this._iErrorTableKey.release();
		this._PASSED_NO.release();
		this._additionalInfo.release();
		this._oAdditionalPaymentRecord.release();
		this._requestStatusList.release();
		this._oExternalReqError.release();
		this._oInsErrFlagError.release();
		this._oPaymentRecord.release();
		this._oUpdateAccResponse.release();
		this._iAdditionalPaymentRecord.release();
		this._oWriteErr.release();
		this._iPORStatusCode.release();
		this._flag = 0;
		this._requestStatus.release();
		this._oExternalRequests.release();
		this._informationalMessagesList.release();
		this._oReadErr.release();
		this._iUpdateAddress.release();
		this._iPaymentID.release();
		this._accountType.release();
		this._fTNumber.release();
		this._oPORHistoryLogError.release();
		this._eventType.release();
		this._iServiceName.release();
	}
	protected void GOSUB(int gosubVar) {
		GOSUB(gosubVar, true);
	}
	/**
	 * When check is true, a failed call-stack check puts the session into the exit state and turns
	 * the target into LABEL_EXIT. The switch dispatches only main; for any other target, the
	 * initial or exit code goes to check.
	 */
	protected void GOSUB(int gosubVar, boolean check) {
		int _sys_return = LABEL_NULL;
		if (check) {
			try {
				// The check key is -gs: followed by the label name, and main maps to an empty
				// name.
				this.checkCallStack("-gs:"+getLabelName(gosubVar));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubVar = LABEL_EXIT;
				_sys_return = gosubVar;
			}
		}
		switch(gosubVar) {
			case main:	_sys_return = this.main();break;
		}
		this.check(_sys_return);
	}
	/**
	 * Used by invoke, and skips the call-stack check.
	 */
	protected void CB(int gosubVar) {
		GOSUB(gosubVar, false);
	}
	/**
	 * Maps label codes to names for the call-stack key. The LABEL_ codes and main give an empty
	 * string.
	 */
	private String getLabelName(int gosubVar) {
		if (gosubVar == lbl_updateAddress) return "updateAddress";
		if (gosubVar == lbl_process) return "process";
		if (gosubVar == lbl_insertHistLog) return "insertHistLog";
		if (gosubVar == lbl_getErrorDetails) return "getErrorDetails";
		if (gosubVar == lbl_updateAccountInfo) return "updateAccountInfo";
		if (gosubVar == lbl_updateStatusCode) return "updateStatusCode";
		if (gosubVar == lbl_updateTransactionDetails) return "updateTransactionDetails";
		if (gosubVar == lbl_updateResponseDetails) return "updateResponseDetails";
		if (gosubVar == lbl_insertPORHistoryLog) return "insertPORHistoryLog";
		if (gosubVar == lbl_initialise) return "initialise";
		if (gosubVar == lbl_insertPORErrorFlags) return "insertPORErrorFlags";
		return "";
	}
	/**
	 * The order matches the arguments of invoke and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iInputDetails";
			_paramList_[1] = "iAccountDetails";
			_paramList_[2] = "iResponseData";
			_paramList_[3] = "oAccResponse";
			_paramList_[4] = "oAccErrResponse";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns a fresh array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		jVar[] args = new jVar[6];
		args[0] = this._iInputDetails;
		args[1] = this._iAccountDetails;
		args[2] = this._iResponseData;
		args[3] = this._oAccResponse;
		args[4] = this._oAccErrResponse;
		args[5] = this._responseDetails;
		return args;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iInputDetails";
			_paramList_[1] = "iAccountDetails";
			_paramList_[2] = "iResponseData";
			_paramList_[3] = "oAccResponse";
			_paramList_[4] = "oAccErrResponse";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. Example: a field named with the
	 * prefix followed by A_B yields A.B, and no such field yields an empty string.
	 */
	public jVar getDataStructureNames() {
	    boolean isFirst = true;
	    StringBuilder structureNames = new StringBuilder();
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!isFirst) {
	                structureNames.append(sFM);
	            }
	            isFirst = false;
	            structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(structureNames.toString());
	}
	/**
	 * Reverse mapping: dots become underscores, and the static String[] held in that field is
	 * joined with field marks. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
	    String keyName = structName.toString();
	    StringBuilder fields = new StringBuilder();
	    try {
	        Field field = getClass().getField("_h__i__d__d__e__n__fields_" +
keyName.replace('.', '_'));
	        if (field != null) {
	            String[] hiddenField = (String[])(field.get(null));
	            boolean isFirst = true;
	            for (String fieldName: hiddenField) {
	                if (!isFirst) {
	                    fields.append(sFM);
	                }
	                isFirst = false;
	                fields.append(fieldName);
	            }
	        }
	    }catch(Exception e){
	    }
	    return jVarFactory.get(fields.toString());
	}
	/**
	 * Returns a fresh list on each call. The first twelve names are the services this routine
	 * invokes, and they are also the names used to find unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[16];
		deps[0] = "PaymentFrameworkService.createTimestamp";
		deps[1] = "DebitPartyDeterminationService.insertUpdateAccInfoDetails";
		deps[2] = "PaymentWorkflowService.updateExternalRequests";
		deps[3] = "PaymentFrameworkService.getErrorDetails";
		deps[4] = "PaymentWorkflowDASService.updateStatusPaymentRecord";
		deps[5] = "PaymentWorkflowDASService.getPaymentRecord";
		deps[6] = "PaymentWorkflowDASService.updatePaymentRecord";
		deps[7] = "PaymentWorkflowDASService.getStatusAndWeightDetails";
		deps[8] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[9] = "DebitPartyDeterminationService.updateAddressDetails";
		deps[10] = "PaymentFrameworkService.insertPORStatusCode";
		deps[11] = "PaymentFrameworkService.insertPORErrorFlags";
		deps[12] = "SEQSX";
		deps[13] = "CHARX";
		deps[14] = "CHARSX";
		deps[15] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Source/Private/T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal.b"; }
	public static String getPathFileNameBasicStatic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Source/Private/T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal.b"; }
	public String getCompileInfo() { return "1588020300787\t27 Apr 2020 20:45:00\tbuildhost.example\t3";	}
	public static String getCompileInfoStatic() { return "1588020300787\t27 Apr 2020 20:45:00\tbuildhost.example\t3";	}
	public String getPackageBasic() { return "PP.AccountandCustomerInterfaceService";	}
	public static String getPackageBasicStatic() { return "PP.AccountandCustomerInterfaceService";	}
	public String getImportBasic() { return "com.fendenor.t24";	}
	public static String getImportBasicStatic() { return "com.fendenor.t24";	}
	public String getVersion() { return "R20_AMR.0";	}
	public static String getVersionStatic() { return "R20_AMR.0";	}
	public String getReplacementInfo() { return "false";	}
}
