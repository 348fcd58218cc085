/*
 * Fetches payment transaction details for one UETR from a configured JSON API and writes what it
 * finds into a GPI tracker record. invoke takes four arguments (UETR, payment reference and two
 * reserved values) and runs main, which calls initialise, GetApiEndPoint and
 * InvokeApiAndParseResponse in that order, then UpdateGpiTracker if the API call left its error
 * empty. The steps share state only through the instance's jVar fields. initialise loads the
 * company's API lists and the key-name tables, GetApiEndPoint turns them into the request array,
 * and the parser fills the single, multi and parent-child value tables. UpdateGpiTracker then
 * copies those tables by position into tracker fields, and GetSingleFieldValues is the shared
 * extractor behind every lookup.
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
 * Runs as a routine on the runtime base class. The underscore-prefixed jVar fields are the
 * routine's variables: create allocates them, init resets them for a cached instance, and each
 * invoke releases them after its run.
 */
public class PP_GET_API_CONFIRMATIONS_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getters below;
 * all code in this class reaches them through those getters.
 */
public component_PI_Contract_16_cl PI_Contract = null;
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
public component_PI_Config_14_cl PI_Config = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;


/**
 * Polled by keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until the session accepts this instance into its runtime cache; from then on init
 * resets the variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one array across all instances; it is built
 * on first use.
 */
private static String[] _paramList_ = null;
public jVar _severity;
/**
 * Input to GetSingleFieldValues: a value-mark list of quoted JSON key names to look for, loaded by
 * each caller just before the call.
 */
public jVar _fields;
public jVar _singleValEndPos;
/**
 * Subvalue list of header parameter names for the SWIFTgpi entry; _swiftParamValueList holds the
 * matching values at the same subvalue positions.
 */
public jVar _swiftParamNameList;
public jVar _parameterRec;
public jVar _tempMsg;
public jVar _noOfFields;
public jVar _severityPos;
public jVar _bodyContent;
public jVar _piReference;
public jVar _gpiRecord;
public jVar _trackerErrDets;
public jVar _CoCode;
public jVar _paymentTypeLoop;
public jVar _paramCnt;
public jVar _field;
public jVar _noOfMsgs;
public jVar _tagDetails;
public jVar _iCnt;
/**
 * Parent-child table: attribute is the parent index from _parentChildFlds, value is the child
 * index, subvalue is the payment event.
 */
public jVar _parentChildValues;
public jVar _SysPos;
public jVar _apiParamNameList;
public jVar _reserved2;
public jVar _reserved1;
public jVar _uetr;
public jVar _Error;
public jVar _failureCode;
/**
 * Text that GetSingleFieldValues searches; callers narrow it to the part before the first payment
 * event, to one event, to one parent object or to one charge piece.
 */
public jVar _parseMsg;
public jVar _inMessageLen;
public jVar _noOfChrgAmt;
public jVar _apiLookupNameList;
public jVar _parentChildFlds;
public jVar _inputArray;
public jVar _extractMsg;
public jVar _swiftParamValueList;
public jVar _multiFieldValues;
public jVar _error;
public jVar _currentCompany;
/**
 * Output of GetSingleFieldValues: attribute n holds the value found for the nth key of _fields, at
 * value 1 and subvalue _msg - 1.
 */
public jVar _fieldValues;
public jVar _apiUriPathList;
public jVar _CALLJ_ARGUMENTS;
public jVar _apiParamValueList;
public jVar _singleFieldValues;
/**
 * Filled by CallJavaApi; main runs UpdateGpiTracker only when this is still empty after the call.
 */
public jVar _CALLJ_ERROR;
public jVar _CALLJ_RESPONSE;
public jVar _noOfParentFlds;
public jVar _chrgAmt;
public jVar _parentMsg;
public jVar _ftNumber;
public jVar _singleFields;
public jVar _responseCode;
public jVar _multiFields;
public jVar _paymentOrder;
/**
 * First holds the position of the key text in the response, then the extracted error text.
 */
public jVar _failureText;
public jVar _failureCodePos;
/**
 * Event counter shared with GetSingleFieldValues: 2 for the single-value pass and 2, 3, ... for
 * the payment events, so _msg - 1 is the subvalue slot written.
 */
public jVar _msg;
public jVar _apiCallNameList;
public jVar _trackerId;
public jVar _outResponse;
/**
 * Set to 1 when a LAUSignatureKey parameter is configured; it stops a separate LAUSignature
 * parameter from being sent as well.
 */
public jVar _signatureKeySet;
public jVar _CallName;
public jVar _Url;
public jVar _LookupPos;
public jVar _KeyPresent;
public jVar _fld;
public jVar _gpiTracker;
public jVar _codePos;
public jVar _currentCoCode;
public jVar _UriPath;
public jVar _systemNameList;
public jVar _theValue;

/**
 * Step result codes. LABEL_NULL means carry on with the next step, and main returns any other
 * value at once as its own result. Values 0 to 7 identify the labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GetSingleFieldValues = 1;
protected static final int lbl_UpdateGpiTracker = 2;
protected static final int lbl_InvokeApiAndParseResponse = 3;
protected static final int lbl_GetApiEndPoint = 4;
protected static final int lbl_MultiValueFields = 5;
protected static final int lbl_ParentChildFields = 6;
protected static final int lbl_initialise = 7;

/**
 * Blocks the calling thread, calling move until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
}

/**
 * Sleeps 200 ms per call. An interrupt during the sleep is swallowed, so the wait in keepMoving
 * ends only when the flag is cleared.
 */
public void move() {

    try {
        Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}


/**
 * Runs the steps in a fixed order, each returning LABEL_NULL to go on. A different code, such as
 * LABEL_EXIT left by a logging call, stops main and becomes its result.
 */
protected int main() {// PP.GET.API.CONFIRMATIONS
    _l(31, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Get the necessary system parameters from PaymentOrder.Parameter
    _l(32, 180);
    // GetApiEndPoint reads the parameter lists loaded by initialise, and the next step sends the
    // _inputArray that GetApiEndPoint builds, so these calls cannot be reordered.
    _Sys_PostGlobus = lbl_GetApiEndPoint();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(33, 180);
    _Sys_PostGlobus = lbl_InvokeApiAndParseResponse();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // If response error is blank then continue
    _l(34);
    // A non-empty CALLJ error skips the tracker update. A non-2xx response with an empty CALLJ
    // error still reaches UpdateGpiTracker, which then writes the parsed severity, code and text.
    if (boolVal(op_equal(_CALLJ_ERROR, ""))) {
        // Update GPI Tracker
        _l(36, 180);
        _Sys_PostGlobus = lbl_UpdateGpiTracker();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(37);
    _l(38, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}//end main


/**
 * Resolves the company code from the reference, reads that company's payment order parameter
 * record and builds the fixed key-name tables. UpdateGpiTracker reads the parsed values by their
 * position in these tables, so changing a table here means changing the matching mapping there.
 */
protected int lbl_initialise() {
    _l(42);
    // Three reference forms: empty, where the tracker record found by _uetr supplies the FT
    // number; text starting with PI, read as a payment order id; anything else, taken as the FT
    // number itself.
    if (boolVal(op_equal(_piReference, ""))) {
        // No reference given: take the FT number from the GPI tracker
        _l(44);
        _l(46);
        set(_gpiTracker, getPI_Config().PiGpiTracker_Read(_uetr, _Error));
        _l(47);
        set(_ftNumber, get(_gpiTracker, getPI_Config()._PiGpiTracker_FTNumber, 0, 0));
        // The first three characters of the FT number are the company mnemonic
        _l(48);
        set(_currentCompany, fGet(_ftNumber, 1, 3));
        // The mnemonic is the lookup key of a company record whose AcMcoCompany field gives the
        // company code; FT number XYZ12345 gives lookup key XYZ.
        _l(49);
        set(_CoCode, getST_CompanyCreation().MnemonicCompany_CacheRead(_currentCompany, _Error));
        _l(50);
        set(_currentCoCode, get(_CoCode, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
    } else if (boolVal(op_equal(fGet(_piReference, 1, 2), "PI"))) {
        // Payment order reference: company and FT number come from the payment order
        _l(52);
        // This branch passes _error to the read while the other two branches pass _Error, so a
        // failure here is recorded in a different variable.
        _l(53);
        set(_paymentOrder, getPI_Contract().PaymentOrder_CacheRead(_piReference, _error));
        _l(54);
        set(_currentCoCode, get(_paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingCompany, 0, 0));
        _l(55);
        set(_ftNumber, get(_paymentOrder, getPI_Contract()._PaymentOrder_PoPaymentSystemId, 0, 0));
    } else {
        // Otherwise the reference is the FT number itself
        _l(57);
        _l(59);
        set(_ftNumber, _piReference);
        _l(60);
        set(_currentCompany, fGet(_ftNumber, 1, 3));
        _l(61);
        set(_CoCode, getST_CompanyCreation().MnemonicCompany_CacheRead(_currentCompany, _Error));
        _l(62);
        set(_currentCoCode, get(_CoCode, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
    }
    // Whichever branch ran, _currentCoCode alone selects the parameter record, and every API list
    // below comes from that one record.
    _l(63);
    _l(65);
    set(_parameterRec, getPI_Config().PaymentOrderParameter_CacheRead(_currentCoCode, _Error));
    _l(66);
    set(_systemNameList, get(_parameterRec, getPI_Config()._PaymentOrderParameter_PorAPISystem, 0, 0));
    _l(67);
    set(_apiUriPathList, get(_parameterRec, getPI_Config()._PaymentOrderParameter_PorAPIURIPath, 0, 0));
    _l(68);
    set(_apiLookupNameList, get(_parameterRec, getPI_Config()._PaymentOrderParameter_PorAPILookupName, 0, 0));
    _l(69);
    set(_apiCallNameList, get(_parameterRec, getPI_Config()._PaymentOrderParameter_PorAPICallName, 0, 0));
    _l(70);
    set(_apiParamNameList, get(_parameterRec, getPI_Config()._PaymentOrderParameter_PorAPIParamName, 0, 0));
    _l(71);
    set(_apiParamValueList, get(_parameterRec, getPI_Config()._PaymentOrderParameter_PorAPIParamValue, 0, 0));
    // Cleared here because GetApiEndPoint appends to it with position -1, which would otherwise
    // add to older content.
    _l(72);
    set(_inputArray, "");
    _l(73);
    set(_paymentTypeLoop, "");
    _l(74);
    set(_tagDetails, "");
    // Initialize the single values tag
    _l(76);
    set(_singleFields, "\"initiation_time\"");
    // The plain assignment above fills value 1 and the calls below add values 2 to 5 by position.
    // UpdateGpiTracker reads them back in this order: 1 initiation, 2 last update, 3 completion, 4
    // status and 5 reason.
    _l(77);
    set(_singleFields, 1, 2, 0, "\"last_update_time\"");
    // The quotes are part of each key, so "status" matches only a key spelled exactly that way and
    // not the tail of "transaction_status", where no quote precedes the word.
    _l(78);
    set(_singleFields, 1, 3, 0, "\"completion_time\"");
    _l(79);
    set(_singleFields, 1, 4, 0, "\"status\"");
    _l(80);
    set(_singleFields, 1, 5, 0, "\"reason\"");
    _l(81);
    set(_singleFieldValues, "");
    // Initialize the multi values tag
    _l(83);
    set(_multiFields, "\"network_reference\"");
    // Fourteen keys at values 1 to 14. Each one pairs with the tracker field that UpdateGpiTracker
    // writes from the same attribute number of _multiFieldValues.
    _l(84);
    set(_multiFields, 1, 2, 0, "\"tracker_event_type\"");
    _l(85);
    set(_multiFields, 1, 3, 0, "\"instruction_identification\"");
    _l(86);
    set(_multiFields, 1, 4, 0, "\"related_reference\"");
    _l(87);
    set(_multiFields, 1, 5, 0, "\"from\"");
    _l(88);
    set(_multiFields, 1, 6, 0, "\"originator\"");
    _l(89);
    set(_multiFields, 1, 7, 0, "\"sender_acknowledgement_receipt\"");
    _l(90);
    set(_multiFields, 1, 8, 0, "\"received_date\"");
    _l(91);
    set(_multiFields, 1, 9, 0, "\"interbank_settlement_date\"");
    _l(92);
    set(_multiFields, 1, 10, 0, "\"charge_bearer\"");
    _l(93);
    set(_multiFields, 1, 11, 0, "\"last_update_time\"");
    _l(94);
    set(_multiFields, 1, 12, 0, "\"funds_available\"");
    _l(95);
    set(_multiFields, 1, 13, 0, "\"forwarded_to_agent\"");
    _l(96);
    set(_multiFields, 1, 14, 0, "\"exchange_rate\"");
    _l(97);
    set(_multiFieldValues, "");
    // Initialize the parent child fields
    // status + reason
    _l(99);
    set(_parentChildFlds, 1, 1, 0, "\"transaction_status\"");
    // Attribute 1 holds the parent key at value n, and attribute 2 holds that parent's child keys
    // at the same value, separated by subvalue marks. ParentChildFields turns those marks into
    // value marks so the children become a key list.
    _l(100);
    set(_parentChildFlds, 2, 1, 0, op_cat("\"status\"", jAtVariable.SM).concat("\"reason\""));
    // creditor agent + debtor agent
    _l(101);
    set(_parentChildFlds, 1, 2, 0, "\"serial_parties\"");
    _l(102);
    set(_parentChildFlds, 2, 2, 0, op_cat("\"creditor_agent\"", jAtVariable.SM).concat("\"debtor_agent\""));
    // Instructed amount + currency
    _l(103);
    set(_parentChildFlds, 1, 3, 0, "\"instructed_amount\"");
    // Parents 3 to 6 share the child pair Amount and currency, so for them child 1 is an amount
    // and child 2 a currency.
    _l(104);
    set(_parentChildFlds, 2, 3, 0, op_cat("\"Amount\"", jAtVariable.SM).concat("\"currency\""));
    // Settlement amount + settlement currency
    _l(105);
    set(_parentChildFlds, 1, 4, 0, "\"interbank_settlement_amount\"");
    _l(106);
    set(_parentChildFlds, 2, 4, 0, op_cat("\"Amount\"", jAtVariable.SM).concat("\"currency\""));
    // Charge amount + charge currency
    _l(107);
    set(_parentChildFlds, 1, 5, 0, "\"charge_amount\"");
    _l(108);
    set(_parentChildFlds, 2, 5, 0, op_cat("\"Amount\"", jAtVariable.SM).concat("\"currency\""));
    // Confirmed amount & confirmed currency
    _l(109);
    set(_parentChildFlds, 1, 6, 0, "\"confirmed_amount\"");
    _l(110);
    set(_parentChildFlds, 2, 6, 0, op_cat("\"Amount\"", jAtVariable.SM).concat("\"currency\""));
    // The output tables start empty, and UpdateGpiTracker tests each one for empty before copying
    // from it.
    _l(111);
    set(_parentChildValues, "");
    _l(112);
    set(_fieldValues, "");
    _l(114, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
}//end lbl_initialise


/**
 * Builds _inputArray, the argument CallJavaApi receives. Attribute 1 is the URL, 2 the method, 3
 * the body, 4 is empty and 5 the content type, followed by one attribute per header parameter in
 * configuration order.
 */
protected int lbl_GetApiEndPoint() {
    //Get the system configuration when SWIFTgpi is found
    _l(119);
    // Only the SWIFTgpi entry of the system list is used. In the branch taken when LOCATE returns
    // 0, the position it wrote to _SysPos is the value index into every other list.
    if (LOCATE("SWIFTgpi", _systemNameList, 1, 1, 0, null, null, _SysPos, 1) == 0) {
        _l(120);
        set(_UriPath, get(_apiUriPathList, 1, _SysPos, 0));
        // Get the corresponding Call Name
        _l(121);
        // The lookup name is searched among the subvalues of the SWIFTgpi value, and the call name
        // comes from the same subvalue of the call-name list.
        if (LOCATE("GetPaymentTransactionDetails", _apiLookupNameList, 1, _SysPos, 0, null, null, _LookupPos, 1) == 0) {
            _l(122);
            set(_CallName, get(_apiCallNameList, 1, _SysPos, _LookupPos));
        }
        _l(123);
        // Get the Signature parameter
        _l(125);
        set(_swiftParamNameList, get(_apiParamNameList, 1, _SysPos, 0));
        _l(126);
        set(_swiftParamValueList, get(_apiParamValueList, 1, _SysPos, 0));
    }
    // When SWIFTgpi is not in the list, none of the values in the block above are assigned in this
    // run.
    _l(127);
    // set up all the inputs for the Json call.
    _l(128);
    set(_Url, op_cat(_UriPath, _CallName));
    // Path and call name are joined with no separator, so any slash has to be part of the
    // configured path: path a/b/ with call name c gives a/b/c.
    _l(130);
    set(_bodyContent, op_cat("{ \"get_payment_transaction_details_request\" : { \"uetr\" : \"", _uetr).concat("\" } }"));
    // Call the Json API
    _l(132);
    set(_inputArray, 1, 0, 0, _Url);
    // Position -1 appends a new attribute, so the order of these set calls fixes the attribute
    // number of each argument.
    _l(133);
    set(_inputArray, -1, 0, 0, "POST");
    // The request is sent with an empty body
    _l(134);
    set(_bodyContent, "");
    _l(135);
    set(_inputArray, -1, 0, 0, _bodyContent);
    // Attribute 4 is appended empty, which puts the content type at attribute 5.
    _l(136);
    set(_inputArray, -1, 0, 0, "");
    // The content type is one attribute with two values, name then value, the same layout the
    // header parameters use below.
    _l(137);
    set(_inputArray, -1, 0, 0, op_cat("contentType", jAtVariable.VM).concat("application/json"));
    // Get how many Parameters in Posturl
    _l(139);
    set(_signatureKeySet, "");
    // Parameters are subvalues of the SWIFTgpi value, so counting subvalue marks gives their
    // number: three names give 3, and an empty list gives 0, so the loop adds nothing.
    _l(140);
    set(_paramCnt, DCOUNT(_swiftParamNameList, jAtVariable.SM));
    _l(141);
    set(_iCnt, 1L);
    // Once the LAUSignatureKey is found, the key is added in the input parameter.
    _l(143);
    // The flag is set before the loop, so the LAUSignature skip rule holds even when LAUSignature
    // is configured ahead of LAUSignatureKey.
    if (LOCATE("LAUSignatureKey", _swiftParamNameList, 1, 1, 1, null, null, _KeyPresent, 1) == 0) {
        _l(144);
        set(_signatureKeySet, 1L);
    }
    _l(145);
    _l(147);
    // The bound is tested at the top of the body, so this do-while runs like a while loop over
    // subvalues 1 to _paramCnt and runs no passes when _paramCnt is 0.
    do {
        _isContinue_ = false;
        _l(148);
        if (_isBreak_ || !boolVal(op_le(_iCnt, _paramCnt))) {
            break;
        }
        _l(150);
        // The key's value goes out under the header name LAUSignature, not under its own name.
        if (boolVal(op_equal(get(_swiftParamNameList, 1, 1, _iCnt), "LAUSignatureKey"))) {
            // The flag is always sent as YES together with the key
            _l(151);
            set(_inputArray, -1, 0, 0, op_cat("LAUSignature", jAtVariable.VM).concat(get(_swiftParamValueList, 1, 1, _iCnt)).concat(jAtVariable.VM).concat("YES"));
        }
        _l(152);
        // When the signature key is set, the LAUSignature parameter is skipped as it was already added above
        _l(154);
        // Only LAUSignature is excluded, and only while the key flag is set; the LAUSignatureKey
        // entry itself passes and is also appended. Trace: names LAUSignatureKey then LAUSignature
        // with flag 1 give two headers, LAUSignature (from the key) and LAUSignatureKey.
        if (!boolVal(op_and(op_equal(get(_swiftParamNameList, 1, 1, _iCnt), "LAUSignature"), _signatureKeySet))) {
            // Token and Signature value
            _l(156);
            // A parameter with a value is sent as name and value. One with an empty value is sent
            // as name, an empty value and 1 in a third position.
            if (boolVal(op_ne(get(_swiftParamValueList, 1, 1, _iCnt), ""))) {
                _l(157);
                set(_inputArray, -1, 0, 0, op_cat(get(_swiftParamNameList, 1, 1, _iCnt), jAtVariable.VM).concat(get(_swiftParamValueList, 1, 1, _iCnt)));
            } else {
                // Without Token and Signature value Only Flag Header
                _l(158);
                _l(159);
                set(_inputArray, -1, 0, 0, op_cat(op_cat(get(_swiftParamNameList, 1, 1, _iCnt), jAtVariable.VM).concat(jAtVariable.VM), "1"));
            }
            _l(160);
        }
        _l(162);
        _l(163);
        set(_iCnt, op_add(_iCnt, 1L));
        _l(164);
    } while (!_isBreak_ && _loop_);
    // The loop flags are instance fields shared by every loop, so they are put back to their
    // defaults for the next loop that reads them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(166, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
}//end lbl_GetApiEndPoint


/**
 * Sends the prepared array and logs it and the response. On response code 200, 201 or 202 it fills
 * the single, multi and parent-child tables. On any other code it extracts severity, error code
 * and error text instead. Nothing is parsed when CallJavaApi reports an error.
 */
protected int lbl_InvokeApiAndParseResponse() {
    // Invoke API call to get the confirmation details
    _l(172);
    // Call generic Java API interface
    set(_CALLJ_ARGUMENTS, _inputArray);
    _l(173);
    set(_CALLJ_RESPONSE, "");
    // main reads _CALLJ_ERROR after this method returns, so it is emptied here before the call is
    // made.
    _l(174);
    set(_CALLJ_ERROR, "");
    _l(175);
    // Only the URL is logged, the other arguments carry the signature key and tokens
    Object[] inputLogArgs = new Object[] {"Input parameter", "SWIFT.GPI", op_cat("CALLJ.ARGUMENTS : <", get(_CALLJ_ARGUMENTS, 1L, 0, 0)).concat(">"), ""};
    // In unit-test sessions the log goes to a stub found by name, otherwise to the session's
    // TPSLogging instance. Every log call in this class uses this same switch.
    if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(inputLogArgs);
    }
    else {
        TPSLogging_6_cl.INSTANCE(session).invoke(inputLogArgs);
    }
    // A logging call can leave the session in the exit state; the routine then stops here, before
    // the API is called.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(177);
    // The response and error variables are passed in to be filled. The parsing below works on
    // _outResponse, which is set from the response.
    getEB_SystemTables().CallJavaApi("SWIFT.GPI", _CALLJ_ARGUMENTS, _CALLJ_RESPONSE, _CALLJ_ERROR);
    _l(178);
    Object[] outputLogArgs = new Object[] {"Output parameter", "SWIFT.GPI", op_cat("CALLJ.RESPONSE : <", _CALLJ_RESPONSE).concat(">"), ""};
    if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(outputLogArgs);
    }
    else {
        TPSLogging_6_cl.INSTANCE(session).invoke(outputLogArgs);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(180);
    set(_outResponse, _CALLJ_RESPONSE);
    // If successful then get the only requried information
    _l(182);
    if (boolVal(op_equal(_CALLJ_ERROR, ""))) {
        _l(184);
        set(_inMessageLen, LEN(_outResponse));
        _l(185);
        set(_codePos, INDEX(_outResponse, "ResponseCode", 1));
        // Reading 3 characters starting 13 past the key assumes exactly one character between the
        // key and the code. Key ResponseCode at position 10 spans 10 to 21, position 22 is
        // skipped, and characters 23 to 25 are read.
        _l(186);
        set(_responseCode, fGet(_outResponse, op_add(_codePos, 13L), 3));
        _l(187);
        // Success means exactly 200, 201 or 202 in those three characters; any other text there,
        // including a misplaced read, takes the failure branch.
        if (boolVal(op_or(op_or(op_equal(_responseCode, "200"), op_equal(_responseCode, "201")), op_equal(_responseCode, "202")))) {
            // The single values are found before the first payment event
            _l(191);
            set(_singleValEndPos, INDEX(_outResponse, "payment_event", 1));
            // If payment_event is absent, INDEX gives 0 and the prefix is empty, so no single
            // values are found. With payment_event at 500, the first 500 characters are searched.
            _l(192);
            set(_parseMsg, fGet(_outResponse, 1, _singleValEndPos));
            _l(193);
            set(_fields, _singleFields);
            // _msg 2 makes GetSingleFieldValues write at subvalue 1, the same slot the first
            // payment event uses later.
            _l(194);
            set(_msg, 2L);
            _l(195, 180);
            _Sys_PostGlobus = lbl_GetSingleFieldValues();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // Copied out at once, because MultiValueFields clears _fieldValues as its first step.
            _l(196);
            set(_singleFieldValues, _fieldValues);
            // Multi values now
            _l(197, 180);
            _Sys_PostGlobus = lbl_MultiValueFields();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            // Failed call: extract severity, error code and error text
            _l(198);
            _l(199);
            set(_severityPos, INDEX(_outResponse, "severity", 1));
            // Starting 11 past the key skips the key's 8 letters and three more characters. For
            // "severity":"Fatal","code", the read starts at F and takes 15 characters. Cutting at
            // the first comma leaves Fatal followed by a quote.
            _l(200);
            set(_severity, fGet(_outResponse, op_add(_severityPos, 11L), 15));
            _l(201);
            set(_severity, FIELD(_severity, ",", 1));
            // Dropping the last character removes the closing quote left after cutting at the
            // comma, so Fatal" becomes Fatal.
            _l(202);
            set(_severity, fGet(_severity, 1, LEN(_severity) - 1L));
            // INDEX finds the first occurrence of the letters code anywhere in the response text,
            // inside or outside a key.
            _l(204);
            set(_failureCodePos, INDEX(_outResponse, "code", 1));
            // Same scheme as severity with a 4-letter key: from "code":"X1", the read starts at X,
            // the cut at the comma gives X1 with a quote, and the quote is then removed.
            _l(205);
            set(_failureCode, fGet(_outResponse, op_add(_failureCodePos, 7L), 20));
            _l(206);
            set(_failureCode, FIELD(_failureCode, ",", 1));
            _l(207);
            set(_failureCode, fGet(_failureCode, 1, LEN(_failureCode) - 1L));
            _l(209);
            set(_failureText, INDEX(_outResponse, "text", 1));
            // Reads up to 100 characters from 7 past the key, so a longer message is cut short.
            _l(210);
            set(_failureText, fGet(_outResponse, op_add(_failureText, 7L), 100));
            // The text ends at the first closing brace, so a brace inside the message also ends
            // it. The following step drops the closing quote, as for severity and code.
            _l(211);
            set(_failureText, FIELD(_failureText, "}", 1));
            _l(212);
            set(_failureText, fGet(_failureText, 1, LEN(_failureText) - 1L));
        }
        _l(213);
    }
    _l(214);
    _l(216, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
}//end lbl_InvokeApiAndParseResponse


/**
 * Looks up each key of _fields in _parseMsg and stores the text between the first and second
 * double quote after it. It writes _fieldValues at attribute equal to the key index, value 1,
 * subvalue _msg - 1. Only _field, _theValue and _fieldValues are written, so each caller decides
 * whether _fieldValues starts empty or carries earlier events.
 */
protected int lbl_GetSingleFieldValues() {
    _l(220);
    set(_noOfFields, DCOUNT(_fields, jAtVariable.VM));
    _l(221);
    jVar fieldIndex = jVarFactory.get(1);
    while (_TestFor_(fieldIndex, _noOfFields, 1L))
    {
        set(_field, fieldIndex);
        _isContinue_ = false;
        // The value is the quoted text following the field name
        _l(222);
        set(_theValue, FIELD(FIELD(_parseMsg, get(_fields, 1, _field, 0), 2), "\"", 2));
        _l(223);
        // boolVal treats an empty value, and a zero value, as false, so neither is written and
        // that slot keeps whatever _fieldValues already held.
        if (boolVal(_theValue)) {
            _l(224);
            set(_fieldValues, _field, 1, op_sub(_msg, 1L), _theValue);
        }
        _l(225);
        _l(226);
        set(fieldIndex, _field);
        set(fieldIndex, _inc2(_field, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(227, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
}//end lbl_GetSingleFieldValues


/**
 * Splits the response at each "network_reference" key and treats each piece as one payment event.
 * Event k is written at subvalue k of _multiFieldValues and, through ParentChildFields, at
 * subvalue k of _parentChildValues.
 */
protected int lbl_MultiValueFields() {
    _l(230);
    set(_fieldValues, "");
    // Each network code/Instruction/End to end reference
    _l(231);
    set(_noOfMsgs, DCOUNT(_outResponse, "\"network_reference\""));
    _l(232);
    // DCOUNT counts the pieces between keys, one more than the number of keys, and starting at 2
    // skips the text before the first key. Three keys give 4 pieces, so _msg runs 2, 3, 4 and
    // stores at subvalues 1, 2, 3; with no key, no pass runs.
    jVar msgIndex = jVarFactory.get(2);
    while (_TestFor_(msgIndex, _noOfMsgs, 1L))
    {
        set(_msg, msgIndex);
        _isContinue_ = false;
        // FIELD drops the delimiter, so the key is put back in front of the piece; without it the
        // network_reference value itself could not be found.
        _l(233);
        set(_extractMsg, op_cat("\"network_reference\"", FIELD(_outResponse, "\"network_reference\"", _msg)));
        _l(234);
        set(_fields, _multiFields);
        _l(235);
        set(_parseMsg, _extractMsg);
        // Each event starts from the values of the earlier events, so each pass fills one more
        // subvalue column without losing the others.
        _l(236);
        set(_fieldValues, _multiFieldValues);
        _l(237, 180);
        _Sys_PostGlobus = lbl_GetSingleFieldValues();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Must be saved before ParentChildFields runs, because that method sets _fieldValues to
        // empty for its own lookups.
        _l(238);
        set(_multiFieldValues, _fieldValues);
        // Parent child fields
        _l(239, 180);
        // ParentChildFields reads _extractMsg and _msg as this iteration left them, and its own
        // loop uses _fld, so the _field counter of GetSingleFieldValues cannot disturb it.
        _Sys_PostGlobus = lbl_ParentChildFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(240);
        set(msgIndex, _msg);
        set(msgIndex, _inc2(_msg, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(241, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
}//end lbl_MultiValueFields


/**
 * For each parent key, narrows the current event text to that parent's part and reads its child
 * keys. Child n of parent p is stored at _parentChildValues attribute p, value n, subvalue _msg -
 * 1. The charge parent is handled separately because it can hold several entries.
 */
protected int lbl_ParentChildFields() {
    _l(245);
    set(_noOfParentFlds, DCOUNT(get(_parentChildFlds, 1L, 0, 0), jAtVariable.VM));
    _l(246);
    jVar parentIndex = jVarFactory.get(1);
    while (_TestFor_(parentIndex, _noOfParentFlds, 1L))
    {
        set(_fld, parentIndex);
        _isContinue_ = false;
        _l(247);
        set(_parentMsg, FIELD(_extractMsg, get(_parentChildFlds, 1, _fld, 0), 2));
        _l(248);
        set(_fields, CHANGE(get(_parentChildFlds, 2, _fld, 0), jAtVariable.SM, jAtVariable.VM));
        _l(249);
        if (boolVal(op_ne(get(_parentChildFlds, 1, _fld, 0), "\"charge_amount\""))) {
            _l(250);
            set(_parseMsg, FIELD(_parentMsg, "}", 1));
            _l(251);
            set(_fieldValues, "");
            _l(252, 180);
            _Sys_PostGlobus = lbl_GetSingleFieldValues();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // Only children 1 and 2 are copied, which covers every parent initialise builds. Child
            // n is read from attribute n of _fieldValues at this event's subvalue.
            _l(253);
            set(_parentChildValues, _fld, 1, op_sub(_msg, 1L), get(_fieldValues, 1, 1, op_sub(_msg, 1L)));
            _l(254);
            set(_parentChildValues, _fld, 2, op_sub(_msg, 1L), get(_fieldValues, 2, 1, op_sub(_msg, 1L)));
        } else {
            // Charges are parsed up to the last update time
            _l(255);
            _l(256);
            set(_tempMsg, FIELD(_parentMsg, "last_update_time", 1));
            // Now loop and collect the charges
            _l(257);
            set(_noOfChrgAmt, DCOUNT(_tempMsg, "]"));
            // Each piece between closing brackets is searched on its own, one charge entry per
            // piece. A piece with neither amount nor currency leaves _fieldValues empty and is
            // skipped.
            _l(258);
            jVar chargeIndex = jVarFactory.get(1);
            while (_TestFor_(chargeIndex, _noOfChrgAmt, 1L))
            {
                set(_chrgAmt, chargeIndex);
                _isContinue_ = false;
                _l(259);
                set(_parseMsg, FIELD(_tempMsg, "]", _chrgAmt));
                _l(260);
                set(_fieldValues, "");
                _l(261, 180);
                _Sys_PostGlobus = lbl_GetSingleFieldValues();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(262);
                if (boolVal(_fieldValues)) {
                    // Charges are joined with "||", each as currency followed by amount
                    _l(263);
                    // Charges 10 EUR and then 5 USD give EUR10, then EUR10||USD5, at value 1 of
                    // the charge attribute for this event; value 2 is never written for charges.
                    if (boolVal(get(_parentChildValues, _fld, 1, op_sub(_msg, 1L)))) {
                        _l(264);
                        set(_parentChildValues, _fld, 1, op_sub(_msg, 1L), op_cat(get(_parentChildValues, _fld, 1, op_sub(_msg, 1L)), "||").concat(get(_fieldValues, 2, 1, op_sub(_msg, 1L))).concat(get(_fieldValues, 1, 1, op_sub(_msg, 1L))));
                    } else {
                        _l(265);
                        _l(266);
                        set(_parentChildValues, _fld, 1, op_sub(_msg, 1L), op_cat(get(_fieldValues, 2, 1, op_sub(_msg, 1L)), get(_fieldValues, 1, 1, op_sub(_msg, 1L))));
                    }
                    _l(267);
                }
                _l(268);
                _l(269);
                set(chargeIndex, _chrgAmt);
                set(chargeIndex, _inc2(_chrgAmt, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(270);
        _l(272);
        set(parentIndex, _fld);
        set(parentIndex, _inc2(_fld, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(273, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
}//end lbl_ParentChildFields


/**
 * Copies the parsed tables into a tracker record by fixed positions and logs the tracker id and
 * the record. It then passes both to UpdateGPITrackerFromTPH with an error-details variable set to
 * empty.
 */
protected int lbl_UpdateGpiTracker() {
    // Build the GPI tracker record keyed on the FT number
    _l(279);
    set(_gpiRecord, "");
    _l(280);
    set(_trackerErrDets, "");
    _l(282);
    set(_gpiRecord, getPI_Config()._PiGpiTracker_FTNumber, 0, 0, _ftNumber);
    _l(283);
    set(_gpiRecord, getPI_Config()._PiGpiTracker_MessageNameIdentification, 0, 0, "GetPaymentTransactionDetails");
    // Update the single field values
    _l(284);
    // Each block runs only when its table is non-empty, and Direction R is written only together
    // with the single values.
    if (boolVal(op_ne(_singleFieldValues, ""))) {
        _l(286);
        set(_gpiRecord, getPI_Config()._PiGpiTracker_OverallStatusCode, 0, 0, get(_singleFieldValues, 4L, 0, 0));
        _l(287);
        set(_gpiRecord, getPI_Config()._PiGpiTracker_OverallReasonCode, 0, 0, get(_singleFieldValues, 5L, 0, 0));
        _l(288);
        set(_gpiRecord, getPI_Config()._PiGpiTracker_InitiationTime, 0, 0, get(_singleFieldValues, 1L, 0, 0));
        _l(289);
        set(_gpiRecord, getPI_Config()._PiGpiTracker_LastUpdateTime, 0, 0, get(_singleFieldValues, 2L, 0, 0));
        _l(290);
        set(_gpiRecord, getPI_Config()._PiGpiTracker_CompletionTime, 0, 0, get(_singleFieldValues, 3L, 0, 0));
        _l(291);
        set(_gpiRecord, getPI_Config()._PiGpiTracker_Direction, 0, 0, "R");
    }
    _l(292);
    // Update the multi value fields
    _l(293);
    if (boolVal(op_ne(_multiFieldValues, ""))) {
            _l(295);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_NetworkReference, 0, 0, get(_multiFieldValues, 1L, 0, 0));
            _l(296);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_TransactionEventType, 0, 0, get(_multiFieldValues, 2L, 0, 0));
            _l(297);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_InstructionIdentification, 0, 0, get(_multiFieldValues, 3L, 0, 0));
            _l(298);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_RelatedReference, 0, 0, get(_multiFieldValues, 4L, 0, 0));
            _l(299);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_FromAgent, 0, 0, get(_multiFieldValues, 5L, 0, 0));
            _l(300);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_OriginatorAgent, 0, 0, get(_multiFieldValues, 6L, 0, 0));
            _l(301);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_SenderAckReceipt, 0, 0, get(_multiFieldValues, 7L, 0, 0));
            _l(302);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_ReceivedDate, 0, 0, get(_multiFieldValues, 8L, 0, 0));
            _l(303);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_InterbankSettlementDate, 0, 0, get(_multiFieldValues, 9L, 0, 0));
            _l(304);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_ChargeBearer, 0, 0, get(_multiFieldValues, 10L, 0, 0));
            _l(305);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_StatusUpdateTime, 0, 0, get(_multiFieldValues, 11L, 0, 0));
            _l(306);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_FundsAvailableTime, 0, 0, get(_multiFieldValues, 12L, 0, 0));
            _l(307);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_ForwardedToAgent, 0, 0, get(_multiFieldValues, 13L, 0, 0));
            _l(308);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_ForeignExchangeRate, 0, 0, get(_multiFieldValues, 14L, 0, 0));
    }
    _l(310);
    // Update the parent child fields
    _l(311);
    if (boolVal(op_ne(_parentChildValues, ""))) {
            _l(313);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_StatusCode, 0, 0, get(_parentChildValues, 1L, 1, 0));
            _l(314);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_ReasonCode, 0, 0, get(_parentChildValues, 1L, 2, 0));
            _l(315);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_CreditorAgent, 0, 0, get(_parentChildValues, 2L, 1, 0));
            _l(316);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_DebtorAgent, 0, 0, get(_parentChildValues, 2L, 2, 0));
            _l(317);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_InstructedAmount, 0, 0, get(_parentChildValues, 3L, 1, 0));
            _l(318);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_InstructedAmountCurrency, 0, 0, get(_parentChildValues, 3L, 2, 0));
            _l(319);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_InterbankSettlementAmount, 0, 0, get(_parentChildValues, 4L, 1, 0));
            _l(320);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_InterbankSettlementCurrency, 0, 0, get(_parentChildValues, 4L, 2, 0));
            // The charge field takes only value 1, the joined currency-and-amount text built in
            // ParentChildFields.
            _l(321);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_ChargeAmount, 0, 0, get(_parentChildValues, 5L, 1, 0));
            _l(322);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_ConfirmedAmount, 0, 0, get(_parentChildValues, 6L, 1, 0));
            _l(323);
            set(_gpiRecord, getPI_Config()._PiGpiTracker_ConfirmedAmountCurrency, 0, 0, get(_parentChildValues, 6L, 2, 0));
    }
    // Tracker error details (severity, code and description)
    _l(324);
    _l(325);
    set(_gpiRecord, getPI_Config()._PiGpiTracker_Severity, 0, 0, _severity);
    _l(326);
    set(_gpiRecord, getPI_Config()._PiGpiTracker_InvalidityReason, 0, 0, _failureCode);
    _l(327);
    set(_gpiRecord, getPI_Config()._PiGpiTracker_InvalidityDescription, 0, 0, _failureText);
    _l(330);
    set(_trackerId, 1, 0, 0, _uetr);
    _l(331);
    set(_trackerId, 2, 0, 0, "API");
    _l(332);
    Object[] trackerLogArgs = new Object[] {"Input parameter", "SWIFT.GPI", op_cat("trackerId : <", _trackerId).concat(">"), ""};
    if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(trackerLogArgs);
    }
    else {
        TPSLogging_6_cl.INSTANCE(session).invoke(trackerLogArgs);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(333);
    Object[] recordLogArgs = new Object[] {"Input parameter", "SWIFT.GPI", op_cat("gpiRecord : <", _gpiRecord).concat(">"), ""};
    if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(recordLogArgs);
    }
    else {
        TPSLogging_6_cl.INSTANCE(session).invoke(recordLogArgs);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(334);
    // _trackerErrDets is passed as set to empty at the start of this method, and nothing here
    // reads it after the call.
    getPP_SwiftOutService().UpdateGPITrackerFromTPH(_trackerId, _gpiRecord, _trackerErrDets);
    _l(335, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}//end lbl_UpdateGpiTracker


/**
 * Accepts exactly four arguments. On NeedRestartException it calls invokeRestart with the current
 * parameters, clears the restart flag, recreates every variable and retries, repeating until a run
 * ends without that exception.
 */
@Override
public jVar invoke(Object ... args)
{
    if (args.length == 4)
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3]);
            }
            catch (NeedRestartException e) {
            invokeRestart("PP_GET_API_CONFIRMATIONS_cl", false, new jVar[] {_uetr,_piReference,_reserved1,_reserved2});
            super.setNeedRestart(false);
            create();
            }
        }
    else throw new RuntimeException("Wrong number of arguments : PP.GET.API.CONFIRMATIONS has 4 arguments ");
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession aSession) {
    jRunTime bInstance = null;
    bInstance = aSession.getRuntimeCache("PP_GET_API_CONFIRMATIONS_cl");
    if (bInstance == null) {
        bInstance = new PP_GET_API_CONFIRMATIONS_cl();
    }
    bInstance.init(aSession);
    return bInstance;
}

public void stack(PP_GET_API_CONFIRMATIONS_cl pInstance) {
    // Offers this instance to the session cache. Only when the session accepts it does the next
    // init reset the variables instead of creating new ones.
    if (session.setRuntimeCache("PP_GET_API_CONFIRMATIONS_cl", pInstance)) _NeedInitialise_ = false;
}

/**
 * Binds the four arguments to the parameter variables and runs main between invokeStart and
 * invokeStop. It then releases the variables, restores the saved session precision and offers the
 * instance to the cache before returning _Sys_RetRoutine or rethrowing.
 */
public jVar invoke(Object oParamArg0,Object oParamArg1,Object oParamArg2,Object oParamArg3) {
    _uetr = toVarNoCache(oParamArg0);
    _piReference = toVarNoCache(oParamArg1);
    _reserved1 = toVarNoCache(oParamArg2);
    _reserved2 = toVarNoCache(oParamArg3);
    int iPrecision = session.getPrecision();
    invokeStart("PP_GET_API_CONFIRMATIONS_cl", false, new jVar[] {_uetr,_piReference,_reserved1,_reserved2});
    int iState = 0;
    JBCCatchableException jCatch = null;
    try {
        iState = main();
    }
    catch (JBCCatchableException e) {
        try {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
            // rethrow after cleanup. An exception thrown by the handler is kept instead, and any
            // other result drops the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                jCatch = e;
            }
        }
        catch (JBCCatchableException eCatch) {
            jCatch = eCatch;
        }
    }

    // A positive state is a label number and is dispatched through CB to GOSUB; zero and negative
    // codes go to check.
    if (iState > 0) {
        CB(iState);
    }
    else {
        check(iState);
    }

    release();
    invokeStop("PP_GET_API_CONFIRMATIONS_cl", false, new jVar[] {_uetr,_piReference,_reserved1,_reserved2});
    session.setPrecision(iPrecision);
    stack(this);
    if (jCatch != null) {
        throw jCatch;
    }
    else {
        return _Sys_RetRoutine;
    }

}

/**
 * Dotted routine name, the same one used in the argument-count message of invoke.
 */
public String getBASICName() {
    return "PP.GET.API.CONFIRMATIONS";
}

public static String getBASICNameStatic() {
    return "PP.GET.API.CONFIRMATIONS";
}

public int getNbLines() {
    return 240;
}

public static int getNbLinesStatic() {
    return 240;
}

/**
 * Each entry is the dotted name with a type suffix in parentheses, the format getVarValue and
 * setVarValue parse. The array is built once per instance.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[71];
        _varList_[0] = "CALLJ.ARGUMENTS(jVar)";
        _varList_[1] = "CALLJ.ERROR(jVar)";
        _varList_[2] = "CALLJ.RESPONSE(jVar)";
        _varList_[3] = "CallName(jVar)";
        _varList_[4] = "CoCode(jVar)";
        _varList_[5] = "Error(jVar)";
        _varList_[6] = "KeyPresent(jVar)";
        _varList_[7] = "LookupPos(jVar)";
        _varList_[8] = "SysPos(jVar)";
        _varList_[9] = "UriPath(jVar)";
        _varList_[10] = "Url(jVar)";
        _varList_[11] = "apiCallNameList(jVar)";
        _varList_[12] = "apiLookupNameList(jVar)";
        _varList_[13] = "apiParamNameList(jVar)";
        _varList_[14] = "apiParamValueList(jVar)";
        _varList_[15] = "apiUriPathList(jVar)";
        _varList_[16] = "bodyContent(jVar)";
        _varList_[17] = "chrgAmt(jVar)";
        _varList_[18] = "codePos(jVar)";
        _varList_[19] = "currentCoCode(jVar)";
        _varList_[20] = "currentCompany(jVar)";
        _varList_[21] = "error(jVar)";
        _varList_[22] = "extractMsg(jVar)";
        _varList_[23] = "failureCode(jVar)";
        _varList_[24] = "failureCodePos(jVar)";
        _varList_[25] = "failureText(jVar)";
        _varList_[26] = "field(jVar)";
        _varList_[27] = "fieldValues(jVar)";
        _varList_[28] = "fields(jVar)";
        _varList_[29] = "fld(jVar)";
        _varList_[30] = "ftNumber(jVar)";
        _varList_[31] = "gpiRecord(jVar)";
        _varList_[32] = "gpiTracker(jVar)";
        _varList_[33] = "iCnt(jVar)";
        _varList_[34] = "inMessageLen(jVar)";
        _varList_[35] = "inputArray(jVar)";
        _varList_[36] = "msg(jVar)";
        _varList_[37] = "multiFieldValues(jVar)";
        _varList_[38] = "multiFields(jVar)";
        _varList_[39] = "noOfChrgAmt(jVar)";
        _varList_[40] = "noOfFields(jVar)";
        _varList_[41] = "noOfMsgs(jVar)";
        _varList_[42] = "noOfParentFlds(jVar)";
        _varList_[43] = "outResponse(jVar)";
        _varList_[44] = "paramCnt(jVar)";
        _varList_[45] = "parameterRec(jVar)";
        _varList_[46] = "parentChildFlds(jVar)";
        _varList_[47] = "parentChildValues(jVar)";
        _varList_[48] = "parentMsg(jVar)";
        _varList_[49] = "parseMsg(jVar)";
        _varList_[50] = "paymentOrder(jVar)";
        _varList_[51] = "paymentTypeLoop(jVar)";
        _varList_[52] = "piReference(jVar)";
        _varList_[53] = "reserved1(jVar)";
        _varList_[54] = "reserved2(jVar)";
        _varList_[55] = "responseCode(jVar)";
        _varList_[56] = "severity(jVar)";
        _varList_[57] = "severityPos(jVar)";
        _varList_[58] = "signatureKeySet(jVar)";
        _varList_[59] = "singleFieldValues(jVar)";
        _varList_[60] = "singleFields(jVar)";
        _varList_[61] = "singleValEndPos(jVar)";
        _varList_[62] = "swiftParamNameList(jVar)";
        _varList_[63] = "swiftParamValueList(jVar)";
        _varList_[64] = "systemNameList(jVar)";
        _varList_[65] = "tagDetails(jVar)";
        _varList_[66] = "tempMsg(jVar)";
        _varList_[67] = "theValue(jVar)";
        _varList_[68] = "trackerErrDets(jVar)";
        _varList_[69] = "trackerId(jVar)";
        _varList_[70] = "uetr(jVar)";
    }
    return _varList_;
}

/**
 * CALLJ.ARGUMENTS(jVar) splits at the last opening parenthesis into name CALLJ.ARGUMENTS and type
 * jVar. The name goes through jSystem.convertNameVar and is looked up on this class, then on its
 * superclass. A long field is read with getLong, jVar fields reach the final branch, and any
 * failure gives N/A.
 */
public String getVarValue(String name) {
    int p = name.lastIndexOf("(");
    String type = "jVar";
    // p > 0 needs at least one character before the parenthesis; a name without one keeps the
    // whole string and the default type.
    if (p > 0) {
        type = name.substring(p+1,name.length()-1);
        name = name.substring(0,p);
    }
    name = jSystem.convertNameVar(name);
    try {
        String s;
        Field f;
        try {
            f = getClass().getDeclaredField(name);
            s = f.getType().getName();
        } 
        catch (NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(name);
            s = f.getType().getName();
        }
        if (s.equals("long")) {
            return String.valueOf(f.getLong(this));
        }
        else if (s.equals("String")) {
            return (String) f.get((Object)this);
        }
        else if (s.equals("unknow")) {
            try {
                return ((jVar)f.get((Object)this)).toExternalString();
            }
            catch (Exception ee) {
                try {
                    return (String) f.get((Object)this);
                }
                catch (Exception ee2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception ee3) {
                    }
                }
            }
        }
        else {
            return ((jVar)f.get((Object)this)).toExternalString();
        }
    }
    catch (Exception e) {
    }
    return "N/A";
}

/**
 * Chooses the conversion from the type suffix in the name rather than the field's Java type. long
 * parses the text, String stores it as is, and any other suffix calls set on the existing jVar.
 * Any failure, including a number that will not parse, returns ! Failure !; success returns the
 * value given.
 */
public String setVarValue(String name,String value) {
    int p = name.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
        type = name.substring(p+1,name.length()-1);
        name = name.substring(0,p);
    }
    name = jSystem.convertNameVar(name);
    try {
        Field f;
        try {
            f = getClass().getDeclaredField(name);
        } 
        catch (NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(name);
        }
        if (type.equals("long")) {
            f.setLong(this,Long.parseLong(value));
        }
        else if (type.equals("String")) {
            f.set((Object)this,(Object)value);
        }
        else {
            ((jVar)f.get((Object)this)).set(value);
        }
    }
    catch (Exception e) {
        return "! Failure !";
    }
    return value;
}

/**
 * Runs the base initialisation with the session. It then creates fresh variables, or resets the
 * existing ones if this instance was accepted into the session cache.
 */
@Override
public void init(jSession aSession) {
    super.init(aSession);
    if (_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
}

/**
 * Looks first in this instance, then in the session component cache, and only then constructs a
 * new component. The value returned by putComponentInCache is the one stored and returned.
 */
private component_PI_Contract_16_cl getPI_Contract() {
    if (PI_Contract != null) return PI_Contract;
    PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
    if (PI_Contract != null) return PI_Contract;
    PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
    return PI_Contract;
}

/**
 * Same lookup order as getPI_Contract, under the key PP.SwiftOutService.
 */
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
    if (PP_SwiftOutService != null) return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
    if (PP_SwiftOutService != null) return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    return PP_SwiftOutService;
}

/**
 * Same lookup order as getPI_Contract, under the key PI.Config.
 */
private component_PI_Config_14_cl getPI_Config() {
    if (PI_Config != null) return PI_Config;
    PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
    if (PI_Config != null) return PI_Config;
    PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
    return PI_Config;
}

/**
 * Same lookup order as getPI_Contract, under the key ST.CompanyCreation.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}

/**
 * Same lookup order as getPI_Contract, under the key EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

/**
 * Lists the session cache keys the component getters use, built once per instance.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[6];
        _componentList_[0] = "PI.Contract";
        _componentList_[1] = "PP.SwiftOutService";
        _componentList_[2] = "PI.Config";
        _componentList_[3] = "ST.CompanyCreation";
        _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
}

/**
 * Allocates a new jVar for every routine variable except the four parameters, which invoke binds
 * from its arguments.
 */
public void create() {
    _severity = jVarFactory.get();
    _fields = jVarFactory.get();
    _singleValEndPos = jVarFactory.get();
    _swiftParamNameList = jVarFactory.get();
    _parameterRec = jVarFactory.get();
    _tempMsg = jVarFactory.get();
    _noOfFields = jVarFactory.get();
    _severityPos = jVarFactory.get();
    _bodyContent = jVarFactory.get();
    _gpiRecord = jVarFactory.get();
    _trackerErrDets = jVarFactory.get();
    _CoCode = jVarFactory.get();
    _paymentTypeLoop = jVarFactory.get();
    _paramCnt = jVarFactory.get();
    _field = jVarFactory.get();
    _noOfMsgs = jVarFactory.get();
    _tagDetails = jVarFactory.get();
    _iCnt = jVarFactory.get();
    _parentChildValues = jVarFactory.get();
    _SysPos = jVarFactory.get();
    _apiParamNameList = jVarFactory.get();
    _Error = jVarFactory.get();
    _failureCode = jVarFactory.get();
    _parseMsg = jVarFactory.get();
    _inMessageLen = jVarFactory.get();
    _noOfChrgAmt = jVarFactory.get();
    _apiLookupNameList = jVarFactory.get();
    _parentChildFlds = jVarFactory.get();
    _inputArray = jVarFactory.get();
    _extractMsg = jVarFactory.get();
    _swiftParamValueList = jVarFactory.get();
    _multiFieldValues = jVarFactory.get();
    _error = jVarFactory.get();
    _currentCompany = jVarFactory.get();
    _fieldValues = jVarFactory.get();
    _apiUriPathList = jVarFactory.get();
    _CALLJ_ARGUMENTS = jVarFactory.get();
    _apiParamValueList = jVarFactory.get();
    _singleFieldValues = jVarFactory.get();
    _CALLJ_ERROR = jVarFactory.get();
    _CALLJ_RESPONSE = jVarFactory.get();
    _noOfParentFlds = jVarFactory.get();
    _chrgAmt = jVarFactory.get();
    _parentMsg = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _singleFields = jVarFactory.get();
    _responseCode = jVarFactory.get();
    _multiFields = jVarFactory.get();
    _paymentOrder = jVarFactory.get();
    _failureText = jVarFactory.get();
    _failureCodePos = jVarFactory.get();
    _msg = jVarFactory.get();
    _apiCallNameList = jVarFactory.get();
    _trackerId = jVarFactory.get();
    _outResponse = jVarFactory.get();
    _signatureKeySet = jVarFactory.get();
    _CallName = jVarFactory.get();
    _Url = jVarFactory.get();
    _LookupPos = jVarFactory.get();
    _KeyPresent = jVarFactory.get();
    _fld = jVarFactory.get();
    _gpiTracker = jVarFactory.get();
    _codePos = jVarFactory.get();
    _currentCoCode = jVarFactory.get();
    _UriPath = jVarFactory.get();
    _systemNameList = jVarFactory.get();
    _theValue = jVarFactory.get();
}

/**
 * Resets the same variables create allocates and keeps the objects; init uses it for an instance
 * the session has cached.
 */
public void reset() {
    _severity.reset();
    _fields.reset();
    _singleValEndPos.reset();
    _swiftParamNameList.reset();
    _parameterRec.reset();
    _tempMsg.reset();
    _noOfFields.reset();
    _severityPos.reset();
    _bodyContent.reset();
    _gpiRecord.reset();
    _trackerErrDets.reset();
    _CoCode.reset();
    _paymentTypeLoop.reset();
    _paramCnt.reset();
    _field.reset();
    _noOfMsgs.reset();
    _tagDetails.reset();
    _iCnt.reset();
    _parentChildValues.reset();
    _SysPos.reset();
    _apiParamNameList.reset();
    _Error.reset();
    _failureCode.reset();
    _parseMsg.reset();
    _inMessageLen.reset();
    _noOfChrgAmt.reset();
    _apiLookupNameList.reset();
    _parentChildFlds.reset();
    _inputArray.reset();
    _extractMsg.reset();
    _swiftParamValueList.reset();
    _multiFieldValues.reset();
    _error.reset();
    _currentCompany.reset();
    _fieldValues.reset();
    _apiUriPathList.reset();
    _CALLJ_ARGUMENTS.reset();
    _apiParamValueList.reset();
    _singleFieldValues.reset();
    _CALLJ_ERROR.reset();
    _CALLJ_RESPONSE.reset();
    _noOfParentFlds.reset();
    _chrgAmt.reset();
    _parentMsg.reset();
    _ftNumber.reset();
    _singleFields.reset();
    _responseCode.reset();
    _multiFields.reset();
    _paymentOrder.reset();
    _failureText.reset();
    _failureCodePos.reset();
    _msg.reset();
    _apiCallNameList.reset();
    _trackerId.reset();
    _outResponse.reset();
    _signatureKeySet.reset();
    _CallName.reset();
    _Url.reset();
    _LookupPos.reset();
    _KeyPresent.reset();
    _fld.reset();
    _gpiTracker.reset();
    _codePos.reset();
    _currentCoCode.reset();
    _UriPath.reset();
    _systemNameList.reset();
    _theValue.reset();
}

/**
 * Unlike reset, also clears the four parameter variables and _file0001.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _severity.CLEAR();
    _fields.CLEAR();
    _singleValEndPos.CLEAR();
    _swiftParamNameList.CLEAR();
    _parameterRec.CLEAR();
    _tempMsg.CLEAR();
    _noOfFields.CLEAR();
    _severityPos.CLEAR();
    _bodyContent.CLEAR();
    _piReference.CLEAR();
    _gpiRecord.CLEAR();
    _trackerErrDets.CLEAR();
    _CoCode.CLEAR();
    _paymentTypeLoop.CLEAR();
    _paramCnt.CLEAR();
    _field.CLEAR();
    _noOfMsgs.CLEAR();
    _tagDetails.CLEAR();
    _iCnt.CLEAR();
    _parentChildValues.CLEAR();
    _SysPos.CLEAR();
    _apiParamNameList.CLEAR();
    _reserved2.CLEAR();
    _reserved1.CLEAR();
    _uetr.CLEAR();
    _Error.CLEAR();
    _failureCode.CLEAR();
    _parseMsg.CLEAR();
    _inMessageLen.CLEAR();
    _noOfChrgAmt.CLEAR();
    _apiLookupNameList.CLEAR();
    _parentChildFlds.CLEAR();
    _inputArray.CLEAR();
    _extractMsg.CLEAR();
    _swiftParamValueList.CLEAR();
    _multiFieldValues.CLEAR();
    _error.CLEAR();
    _currentCompany.CLEAR();
    _fieldValues.CLEAR();
    _apiUriPathList.CLEAR();
    _CALLJ_ARGUMENTS.CLEAR();
    _apiParamValueList.CLEAR();
    _singleFieldValues.CLEAR();
    _CALLJ_ERROR.CLEAR();
    _CALLJ_RESPONSE.CLEAR();
    _noOfParentFlds.CLEAR();
    _chrgAmt.CLEAR();
    _parentMsg.CLEAR();
    _ftNumber.CLEAR();
    _singleFields.CLEAR();
    _responseCode.CLEAR();
    _multiFields.CLEAR();
    _paymentOrder.CLEAR();
    _failureText.CLEAR();
    _failureCodePos.CLEAR();
    _msg.CLEAR();
    _apiCallNameList.CLEAR();
    _trackerId.CLEAR();
    _outResponse.CLEAR();
    _signatureKeySet.CLEAR();
    _CallName.CLEAR();
    _Url.CLEAR();
    _LookupPos.CLEAR();
    _KeyPresent.CLEAR();
    _fld.CLEAR();
    _gpiTracker.CLEAR();
    _codePos.CLEAR();
    _currentCoCode.CLEAR();
    _UriPath.CLEAR();
    _systemNameList.CLEAR();
    _theValue.CLEAR();
}

/**
 * Releases the same variables create allocates; invoke calls it after every run that reaches its
 * cleanup.
 */
public void release() {
    _severity.release();
    _fields.release();
    _singleValEndPos.release();
    _swiftParamNameList.release();
    _parameterRec.release();
    _tempMsg.release();
    _noOfFields.release();
    _severityPos.release();
    _bodyContent.release();
    _gpiRecord.release();
    _trackerErrDets.release();
    _CoCode.release();
    _paymentTypeLoop.release();
    _paramCnt.release();
    _field.release();
    _noOfMsgs.release();
    _tagDetails.release();
    _iCnt.release();
    _parentChildValues.release();
    _SysPos.release();
    _apiParamNameList.release();
    _Error.release();
    _failureCode.release();
    _parseMsg.release();
    _inMessageLen.release();
    _noOfChrgAmt.release();
    _apiLookupNameList.release();
    _parentChildFlds.release();
    _inputArray.release();
    _extractMsg.release();
    _swiftParamValueList.release();
    _multiFieldValues.release();
    _error.release();
    _currentCompany.release();
    _fieldValues.release();
    _apiUriPathList.release();
    _CALLJ_ARGUMENTS.release();
    _apiParamValueList.release();
    _singleFieldValues.release();
    _CALLJ_ERROR.release();
    _CALLJ_RESPONSE.release();
    _noOfParentFlds.release();
    _chrgAmt.release();
    _parentMsg.release();
    _ftNumber.release();
    _singleFields.release();
    _responseCode.release();
    _multiFields.release();
    _paymentOrder.release();
    _failureText.release();
    _failureCodePos.release();
    _msg.release();
    _apiCallNameList.release();
    _trackerId.release();
    _outResponse.release();
    _signatureKeySet.release();
    _CallName.release();
    _Url.release();
    _LookupPos.release();
    _KeyPresent.release();
    _fld.release();
    _gpiTracker.release();
    _codePos.release();
    _currentCoCode.release();
    _UriPath.release();
    _systemNameList.release();
    _theValue.release();
}

protected void GOSUB(int iParamLevel) {
    GOSUB(iParamLevel, true);
}

/**
 * Checks the call stack under the label's name unless bParamTest is false, and a failed check puts
 * the session in the exit state and turns the dispatch into LABEL_EXIT. Only main has a case, so
 * any other label number reaches check with LABEL_NULL.
 */
protected void GOSUB(int iParamLevel, boolean bParamTest) {
    int i = LABEL_NULL;
    if (bParamTest) {
        try {
            checkCallStack("-gs:"+getLabelName(iParamLevel));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            i = LABEL_EXIT;
            iParamLevel = i;
        }
    }

    switch (iParamLevel) {
        case PP_GET_API_CONFIRMATIONS_cl.main:
            i = main();
        break;
    }
    check(i);
}

/**
 * Dispatches without the call-stack check; invoke uses it for a positive state returned by main.
 */
protected void CB(int iParamLevel) {
    GOSUB(iParamLevel, false);
}

/**
 * Maps label numbers to the names used in the call-stack check; main and unknown numbers give an
 * empty string.
 */
private String getLabelName(int iSubroutine) {
    switch (iSubroutine) {
        case PP_GET_API_CONFIRMATIONS_cl.lbl_GetSingleFieldValues:
            return "GetSingleFieldValues";
        case PP_GET_API_CONFIRMATIONS_cl.lbl_UpdateGpiTracker:
            return "UpdateGpiTracker";
        case PP_GET_API_CONFIRMATIONS_cl.lbl_InvokeApiAndParseResponse:
            return "InvokeApiAndParseResponse";
        case PP_GET_API_CONFIRMATIONS_cl.lbl_GetApiEndPoint:
            return "GetApiEndPoint";
        case PP_GET_API_CONFIRMATIONS_cl.lbl_MultiValueFields:
            return "MultiValueFields";
        case PP_GET_API_CONFIRMATIONS_cl.lbl_ParentChildFields:
            return "ParentChildFields";
        case PP_GET_API_CONFIRMATIONS_cl.lbl_initialise:
            return "initialise";
    }
    return "";
}

/**
 * Same order invoke binds: UETR, payment reference, then the two reserved values.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[4];
        _paramList_[0] = "uetr";
        _paramList_[1] = "piReference";
        _paramList_[2] = "reserved1";
        _paramList_[3] = "reserved2";
    }
    return _paramList_;
}

/**
 * The array is new but holds the same jVar objects the routine uses.
 */
public jVar[] getParams() {
    return new jVar[] {_uetr,_piReference,_reserved1,_reserved2};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[4];
        _paramList_[0] = "uetr";
        _paramList_[1] = "piReference";
        _paramList_[2] = "reserved1";
        _paramList_[3] = "reserved2";
    }
    return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joining the results with field marks. A field named with the prefix
 * followed by A_B yields A.B, and with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    Field[] f = getClass().getFields();
    boolean bFirst = true;
    for (Field f2 : f) {
        if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!bFirst) {
                s.append(sFM);
            }

            bFirst = false;
            s.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

    }
    return jVarFactory.get(s.toString());
}

/**
 * Does the reverse of getDataStructureNames: A.B is turned back into the prefixed field name and
 * that static String array is joined with field marks. A missing field or any other failure gives
 * an empty result.
 */
public jVar getDataStructureFields(Object oParamArg0) {
    String structureName = oParamArg0.toString();
    StringBuilder s = new StringBuilder();
    try {
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        if (f != null) {
            String[] sList = (String[])f.get(null);
            boolean bFirst = true;
            for (String ss : sList) {
                if (!bFirst) {
                    s.append(sFM);
                }
                bFirst = false;
                s.append(ss);
            }
        }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(s.toString());
}

/**
 * Lists TPSLogging, the routine every log call in this class invokes by name.
 */
public static String[] getDependenciesStatic() {
    return new String[] {"TPSLogging"};
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.GET.API.CONFIRMATIONS.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.GET.API.CONFIRMATIONS.b";
}

public String getCompileInfo() {
    return "1588021645724\t27 Apr 2020 21:07:25\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588021645724\t27 Apr 2020 21:07:25\tbuildhost-01.example\t3";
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
