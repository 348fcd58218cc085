package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine that turns the external account-validation reply into output. It is either a
 * list of response messages or the debit or credit account and party fields.
 */
public class T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl extends jRunTime {
  private boolean _isBreak_  = false,
                  _isContinue_ =false ,
                  _loop_ = true;

  /**
   * Returns -1 when processing ends normally. Any other value comes from a called label and is
   * passed straight back, so the caller resumes at that label.
   */
  protected int lbl_processRespForSync() {
    _l(546);
    // Work is done only when both the account details and the raw response are non-empty.
    // Otherwise the method returns -1 and leaves all outputs untouched.
    if (boolVal(op_and(op_ne(_oAccDetails,"") , op_ne(_oResponseData,"")))) {
      _l(547);
      // A TIMEOUT result is handed to lbl_timeOutResponse, and the method returns without mapping
      // any account or message data.
      if (boolVal(op_equal(get(_oResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_result, 0, 0),"TIMEOUT"))) {
        _l(548, 180);
        _Sys_PostGlobus = lbl_timeOutResponse();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(549, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(550);
      _l(551);
      set(_iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_uniqueReference, Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, 5L, 0, 0));
      _l(552);
      set(_iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));
      _l(553);
      set(_iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_transactionReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));
      _l(554);
      set(_iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_businessDate, 0, 0));
      _l(555);
      set(_iAccountDetails, _oAccDetails);
      _l(556);
      set(_iResponseData, _oResponseData);
      _l(557);
      // This call fills _oAccResponse and _oAccResponseSync. The branch below depends on whether
      // _oAccResponseSync came back empty.
      getPP_AccountandCustomerInterfaceService().processResponseFromExternal(_iInputDetails,_iAccountDetails,_iResponseData,_oAccResponse,_oAccResponseSync);
      _l(558);
      // A non-empty sync response means messages must be recorded. In that case the address and
      // account mapping in the else branch is skipped.
      if (boolVal(op_ne(_oAccResponseSync,""))) {
        _l(559);
        set(_responseCnt, DCOUNT(get(_oAccResponseSync, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(560);
        set(_initialCnt, 1L);
        _l(561);
        do {
          _isContinue_ = false;
          _l(562);
          // The bound is checked before each pass, so the loop works like a while loop and not a
          // do-while.
          if (_isBreak_ || ! boolVal(op_le(_initialCnt,_responseCnt))) {
            break;
          }
          _l(563);
          set(_messageCode, get(_oAccResponseSync, new Object[] {getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _initialCnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageCode}));
          _l(564);
          set(_messageInfo, get(_oAccResponseSync, new Object[] {getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _initialCnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageInfo}));
          _l(565);
          set(_messageType, get(_oAccResponseSync, new Object[] {getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _initialCnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageType}));
          _l(566);
          set(_messageText, get(_oAccResponseSync, new Object[] {getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _initialCnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageText}));
          _l(567, 180);
          _Sys_PostGlobus = lbl_UpdatePaymentResponse();
          // A non -1 result leaves the method mid-loop. Remaining messages are not processed, and
          // the loop flags are not reset.
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(568);
          set(_initialCnt, op_add(_initialCnt, 1L));
          _l(569);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so any later loop in this class starts from a clean state.
        _loop_ = true;
        _isBreak_= false;
        _isContinue_ = false;
      } else {
        _l(570);
        _l(571);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerName, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerName, 0, 0));
        _l(572);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_name2, Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_name2, 0));
        _l(573);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_streetName, Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_streetName, 0));
        _l(574);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_addressList, Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_addressList, 0));
        _l(575);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_townCountry, Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_townCountry, 0));
        _l(576);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerPostalCode, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerPostalCode, 0, 0));
        _l(577);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerCountry, 0, 0));
        _l(578);
        // The party lines written below come from _oUpdatedAddress produced by this call, not from
        // the raw _oAccDetails address.
        getPP_DebitPartyDeterminationService().updateAddressDetails(_iUpdateAddress,_oUpdatedAddress,_oUpdateAddError);
        _l(580);
        // Only an exact "D" fills the debit fields. Any other indicator, including an empty one,
        // fills the credit fields.
        if (boolVal(op_equal(get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_debitCreditIndicator, 0, 0),"D"))) {
          _l(581);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCompany, 0, 0));
          _l(582);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountNumber, 0, 0));
          _l(583);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCurrency, 0, 0));
          _l(584);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerName, 0, 0));
          _l(585);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerAddress, 0, 0));
          _l(586);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerPostalCode, 0, 0));
          _l(587);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerCountry, 0, 0));
          _l(588);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerNumber, 0, 0));
          _l(589);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_DebitPartyDeterminationService()._AccountCustInfo_businessLine, 0, 0));
        } else {
          _l(590);
          _l(591);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCompany, 0, 0));
          _l(592);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountNumber, 0, 0));
          _l(593);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCurrency, 0, 0));
          _l(594);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerName, 0, 0));
          _l(595);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerAddress, 0, 0));
          _l(596);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerPostalCode, 0, 0));
          _l(597);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerCountry, 0, 0));
          _l(598);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerNumber, 0, 0));
          _l(599);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_DebitPartyDeterminationService()._AccountCustInfo_businessLine, 0, 0));
        }
        _l(600);
      }
      _l(601);
    }
    _l(603);
    _l(604, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Label numbers used as return values, so a caller can tell which label to continue at.
   */
  protected static final int lbl_processRespForSync = 2;
  protected static final int lbl_timeOutResponse = 11;
  protected static final int lbl_UpdatePaymentResponse = 14;
  public jVar _oUpdatedAddress;
  public jVar _iAccountDetails;
  public jVar _initialCnt;
  public jVar _responseCnt;
  public jVar _oAccResponse;
  public jVar _oAccDetails;
  public jVar _oAccountDetails;
  public jVar _messageCode;
  public jVar _messageInfo;
  public jVar _oUpdateAddError;
  public jVar _iResponseData;
  public jVar _messageText;
  public jVar _oAccResponseSync;
  public jVar _iAccountDetailsExternal;
  public jVar _iSendRequest;
  public jVar _oResponseData;
  public jVar _iUpdateAddress;
  public jVar _messageType;
  public jVar _iInputDetails;
}
