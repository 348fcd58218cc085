/*
 * Maps one outgoing message of the type named in the seventh argument, hands it to DEOutward by
 * delivery reference, and records it in a blob, status rows and history rows. invoke wraps the ten
 * arguments into fields and drives one jStack, giving labels 0 to 170 to codeblock0 and 171 to 284
 * to codeblock1; each pushed number is a jump target or a return point. Label 0 binds commons,
 * then 8 clears per-message fields, 9 picks carrier and interface, 11 dispatches on type, and 276
 * runs the alliance follow-up. Results stay in parameter fields such as _oDelResponse and
 * _oProcessFlag.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every working value of this class is an instance field, not a method local. State therefore
 * carries over between calls on the same instance, and two threads using one instance would share
 * all of it.
 */
public class SwiftOutService_sendToDelivery_24_cl extends jRunTime 
{
	/** Local Variables and Instantiation of locally referenced components START **/

		/** Component PF.Config Instantiation **/
		public component_PF_Config_14_cl PF_Config = null;

		/** Component PP.SwiftOutService Instantiation **/
		public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

		/** Component DE.API Instantiation **/
		public component_DE_API_9_cl DE_API = null;

		/** Component PP.InwardCreditTransferInitiationService Instantiation **/
		public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;

		/** Component EB.DataAccess Instantiation **/
		public component_EB_DataAccess_17_cl EB_DataAccess = null;

		/** Component PP.PaymentWorkflowGUI Instantiation **/
		public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

		/** Component PP.PaymentFrameworkService Instantiation **/
		public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

		/** Component SWFTAL.Foundation Instantiation **/
		public component_SWFTAL_Foundation_18_cl SWFTAL_Foundation = null;

		/** Component PP.PaymentWorkflowDASService Instantiation **/
		public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

		/** Component EB.Delivery Instantiation **/
		public component_EB_Delivery_16_cl EB_Delivery = null;

		/** Component DE.Config Instantiation **/
		public component_DE_Config_14_cl DE_Config = null;

	/** Local Variables and Instantiation of locally referenced components END **/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Keeps a flag whether Initialise method needs to be called or not.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Keeps the list of local variable names.
	 */
	String[] _varList_ = null;

	/**
	 * This is an instance field, so each instance keeps its own copy. It starts as null until
	 * something assigns it.
	 */
	private String[] _componentList_ = null;

	/**
	 * This is static, so every instance of this class shares this one array. Assigning it from any
	 * instance changes it for all of them.
	 */
	static String[] _paramList_ = null;

	/** Local Variables START **/
	public jVar _PASSED_CHAR;
	/**
	 * Like every jVar field here, this stays null until something assigns it. Reading it before
	 * then hits a null reference.
	 */
	public jVar _iRemittanceInfStructuredKey;
	/**
	 * History text for the alliance row. Block 282 or 283 sets it and block 284 writes it as
	 * additionalInfo. It is kept apart from _addInformation, which feeds the rows written by block
	 * 221, so changing one never alters the other row's text.
	 */
	public jVar _addtionalInfo;
	/**
	 * Request record for getPORPaymentFlowDetails, holding the company and FT number from the
	 * request record. It is filled before the lookups in the MT202COV, MT210 and MT110 branches
	 * and again inside blocks 203, 211 and 216, each time overwriting the same two fields.
	 */
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPaymentInfoError;
	public jVar _oGetCompRecError;
	/**
	 * Product record returned by DetermineCarrier in block 241. Its carrier address field is the
	 * list that the REMOVE loop walks. When no SWIFT carrier is found, that field is rewritten in
	 * place with spaces for the history text, so it no longer holds value marks afterwards.
	 */
	public jVar _RDeProduct;
	/**
	 * Number of '*'-separated entries in the delivery list, and the upper bound of the MT199, GPI
	 * MT199 and GPI MT299 send loops. It is a separate field from _totalcnt70, which counts the
	 * RMTINF codes in block 172.
	 */
	public jVar _totalCnt;
	/**
	 * One entry of the product's carrier address list, cut at its first '.'. It keys the carrier
	 * cache read, and for a carrier whose format module is SWIFT it is copied into the shared
	 * carrier-id slot.
	 */
	public jVar _deCarrierId;
	/**
	 * POR.ADVICE record read by label 139. Only its debit/credit advice field is examined, and
	 * only for a value equal to MT210.
	 */
	public jVar _record;
	public jVar _errDeCarrier;
	/**
	 * 1-based position in the delivery list for the three list loops. Each loop sets it to 1
	 * before its first test and adds 1 after every entry, so one loop's end value never leaks into
	 * the next.
	 */
	public jVar _startCnt;
	/**
	 * Interface record that block 262 reads from F.DE.INTERFACE. When it is non-empty, its outward
	 * routine field is copied to _OutIfRoutine.
	 */
	public jVar _rDeInterface;
	public jVar _fnDeCarrier;
	/**
	 * Second argument. It is passed to every mapping except the GPI ones. The MT900 branch sets it
	 * to empty just before mapping, and nothing sets it again later in the call.
	 */
	public jVar _iCreditDets;
	/**
	 * Payment order information returned in block 234. It is copied straight into
	 * _iPaymentInformation and not read otherwise.
	 */
	public jVar _oPaymentInformation;
	public jVar _deInterfaceErr;
	/**
	 * Mapping output, read for DeliveryReference, deliveryList and sndReference. Every branch
	 * empties it just before its mapping call, so a reference from an earlier mapping in the same
	 * call is never reused by mistake.
	 */
	public jVar _oDelReference;
	public jVar _FnDeCarrierFile;
	/**
	 * Additional information returned by getPORAdditionalInf. Field 1 holds codes and field 4
	 * holds the matching text lines, value by value. Blocks 172 and 235 both write it, so
	 * whichever runs last decides its content.
	 */
	public jVar _oAdditionalInfDetails;
	public jVar _iAdditionalInfError;
	/**
	 * Argument handed to DEOutward: a delivery reference, or one entry of the delivery list, with
	 * .1 appended.
	 */
	public jVar _queueID;
	/**
	 * Shared SWIFT.OUT slot 0. Block 226 sets it when a clearing lookup gives a sending BIC. Label
	 * 145 copies it into the blob and then clears it, so it serves a single blob write.
	 */
	public jVar _PPSWC_SendingBIC;
	/**
	 * One RMTINF text line while block 172 works on it. From the second entry on, leading '-' and
	 * ':' are stripped, and every entry is then cut to 35 characters before it is stored.
	 */
	public jVar _infoLines;
	/**
	 * Application code handed to DetermineCarrier; block 239 always sets it to PP.
	 */
	public jVar _Applic;
	/**
	 * Common slot 8 of CACHE. Block 270 searches it for _LWTCacheId, and the position found
	 * selects the entry read from _LWC.
	 */
	public jVar _LWT;
	/**
	 * This field and _fDeCarrier, _FnDeCarrierFile and _fnDeCarrier are four separate fields.
	 * Similar names do not mean they hold the same value.
	 */
	public jVar _FDeCarrierFile;
	/**
	 * Fourth argument. It is handed unchanged to the mappings that take it, and no label assigns
	 * it.
	 */
	public jVar _iInfoDets;
	/**
	 * Copy of the outbound information from block 237. It is passed to the MT900 and MT910
	 * mappings.
	 */
	public jVar _iOutboundInfDetails;
	/**
	 * Common slot 9 of CACHE. Block 269 reads from it the entry at the position that the search of
	 * _LWT found.
	 */
	public jVar _LWC;
	/**
	 * Payment flow details returned by getPORPaymentFlowDetails. They are read for
	 * previewReferenceCov and previewReference210, and blocks 209, 214 and 219 copy from them into
	 * _oProcessFlag.
	 */
	public jVar _oPORPmtFlowDetailsList;
	/**
	 * Stored payment record read back in block 280. The whole record becomes _iTransDetails before
	 * its status is raised by one.
	 */
	public jVar _oTransDetails;
	/**
	 * Carrier address list consumed by REMOVE in block 245. Setting it to empty ends the walk,
	 * which is how the first SWIFT carrier found is kept.
	 */
	public jVar _carrierAddressVal;
	/**
	 * File variable handed to FRead at label 168. Label 10 sets it to empty for each message.
	 */
	public jVar _finterfaceName;
	public jVar _oGetRemittanceInfStructured;
	/**
	 * Sender reference record. Its sndReference field is set from a stored preview reference or
	 * from a newly generated one. The cover, MT900, MT910, MT210 and MT110 mappings read it, and
	 * so does label 148 when building the blob.
	 */
	public jVar _iSenderReference;
	/**
	 * Record handed to insertPORHistoryLog in blocks 221 and 284. The same six fields are set
	 * before each insert, so every row carries its own values.
	 */
	public jVar _iPORHistoryLog;
	public jVar _productInstalled;
	/**
	 * Sending BIC exactly as field 5 of the clearing details gave it. It is kept before
	 * _sendingBIC is rebuilt from it.
	 */
	public jVar _originalSendingBIC;
	/**
	 * Key for the F.DE.INTERFACE read in block 262: the shared interface id.
	 */
	public jVar _deInterfaceId;
	/**
	 * Local clearing details returned in block 224. Only field 5 is read.
	 */
	public jVar _oClrDetails;
	/**
	 * Holds 1 when ValProduct reported no error for SWFTAL. Only block 258 assigns it, and 258
	 * runs only inside label 161, so without a carrier sequence number it keeps its earlier value.
	 */
	public jVar _SWFTALInstalled;
	/**
	 * Position in the RMTINF code list during block 172. It runs from 1 up to _totalcnt70.
	 */
	public jVar _startCnt70;
	/**
	 * Product name handed to ValProduct; block 258 always sets it to SWFTAL.
	 */
	public jVar _swiftALProd;
	public jVar _oPORStatusCodeError;
	/**
	 * Set TRUE once block 254 meets a carrier whose format module is SWIFT. Block 248 reports
	 * SWO20005 when it is still not TRUE after the walk.
	 */
	public jVar _recFound;
	/**
	 * Key for the carrier-file read in block 264: the delivery reference plus .1.
	 */
	public jVar _deOMsgCarrierId;
	/**
	 * 16 characters taken from just after {108: in the stored message content. For MT202COV they
	 * are compared with the mapped sender reference.
	 */
	public jVar _valTag108;
	/**
	 * Message text for the interface record. The FRead at 168, the carrier file at 266 or the
	 * cache at 269 fills it, and label 169 then copies it to _msgContent.
	 */
	public jVar _rInterface;
	/**
	 * Company code taken from the company record. It is the first argument of DetermineCarrier.
	 */
	public jVar _CompanyId;
	/**
	 * Common slot 93 of THE.GLOBUS.COMMON. Field 28 is the only part of this record that the
	 * routine touches.
	 */
	public jVar _R_SPF_SYSTEM;
	public jVar _oUpdateSwiftConfError;
	/**
	 * This field and _MsgType are different fields, because Java names are case-sensitive. Writing
	 * one does not change the other.
	 */
	public jVar _msgType;
	/**
	 * Search key for _LWT: the interface file name, a space, then the interface record id.
	 */
	public jVar _LWTCacheId;
	public jVar _oClrError;
	/**
	 * Fifth argument, the request record. Its companyID, ftNumber, action and statusCode fields
	 * drive the record keys, the Preview tests and the raised status codes.
	 */
	public jVar _iCreditTansMsg;
	/**
	 * Block 267 sets it to 1 when the MQ OUTWARD path ran, and the interface-entry write in label
	 * 153 is then skipped. No label clears it, so inside a list loop it stays 1 for the later
	 * entries.
	 */
	public jVar _isallianceQueueSetup;
	/**
	 * Sent flag for updateSwiftConfirmations; block 199 always sets it to Y.
	 */
	public jVar _iUpdateSwiftConfSent;
	/**
	 * Sending BIC being built in block 224 from field 5 of the clearing details, then published to
	 * the shared SWIFT.OUT slot.
	 */
	public jVar _sendingBIC;
	/**
	 * Error text from DetermineCarrier. Any non-empty value sends block 241 down the SWO20005
	 * path.
	 */
	public jVar _ErrorMsg;
	/**
	 * Event description for the next history row written by 221. Each send branch sets it just
	 * before the call.
	 */
	public jVar _eventDesc;
	/**
	 * Error code for history rows from 221. Label 8 empties it, and the carrier failure paths set
	 * it to SWO20005.
	 */
	public jVar _errorCode;
	public jVar _deCarrierErr;
	/**
	 * This is not the same field as _msgType. Keep the case exactly as written when referring to
	 * either one.
	 */
	public jVar _MsgType;
	/**
	 * Key of the outward header read: the delivery reference without any suffix.
	 */
	public jVar _dohID;
	/**
	 * Seventh argument. Its msgType field selects the branch, and its outputChannel field selects
	 * the mapping and the BIC rules. Labels 113, 204, 212 and 217 overwrite fields in it, and
	 * every later reader sees the new values.
	 */
	public jVar _iMsgType;
	/**
	 * Eighth argument. Its advice and sequence numbers key the confirmation update in block 199,
	 * and it goes to the MT900, MT910, MT210 and MT110 mappings.
	 */
	public jVar _iSwiftConfDetails;
	public jVar _oGetRemittanceInfStructuredError;
	public jVar _errDeOHeader;
	public jVar _fnDeOHeader;
	public jVar _oError;
	public jVar _rDeCarrier;
	/**
	 * Ninth argument, used for output. The preview references for the cover message and for MT210
	 * and MT110 are written into it, and blocks 201, 211 and 216 read them back within the same
	 * call.
	 */
	public jVar _oProcessFlag;
	/**
	 * Copy of the mapping's '*'-separated delivery list. It is used only to count entries; the
	 * entries themselves are read again from _oDelReference.
	 */
	public jVar _deliveryList;
	/**
	 * Key of the interface entry written in label 155: delivery reference, interface file name and
	 * an id part, joined by '*'.
	 */
	public jVar _VKey;
	/**
	 * Shared SWIFT.OUT slot 1. Block 254 sets it for a SWIFT carrier, and block 264 uses it to
	 * name the carrier file.
	 */
	public jVar _PPSWC_carrierId;
	/**
	 * Common slot 1 of THE.GLOBUS.COMMON. Block 239 reads its element 18 into _CusCompany.
	 */
	public jVar _R_COMPANY;
	/**
	 * Company id that block 276 copies for the alliance status and history rows.
	 */
	public jVar _compId;
	public jVar _iConcatID;
	public jVar _advPos;
	/**
	 * Response of the GPI mappings. The GPI branches test its return code instead of
	 * _oMapResponse.
	 */
	public jVar _oPaymentResponse;
	public jVar _iTableName;
	/**
	 * Additional information lines built by block 172. They are passed to the MT103, MT202,
	 * MT202COV, MT202COVRD and MT200 mappings.
	 */
	public jVar _iAddInfo;
	/**
	 * Event description of the alliance history row, set in block 282 or 283.
	 */
	public jVar _eventDescription;
	/**
	 * Carrier sequence number from the outward header. It keys the interface record, and it is the
	 * fallback id part of _VKey.
	 */
	public jVar _carrierSeqNo;
	public jVar _Customer;
	/**
	 * Four-value key for the confirmation update: company, FT number, advice number and sequence
	 * number.
	 */
	public jVar _iUpdateSwiftConfKey;
	public jVar _oTransUpdError;
	public jVar _PASSED_NO;
	/**
	 * Id part of _VKey. Only blocks 273 and 274 set it. When it is empty, the carrier sequence
	 * number is used in its place.
	 */
	public jVar _ppOMsgInterfaceIdPart;
	/**
	 * Text read from the carrier file in block 264. It is used only when non-empty.
	 */
	public jVar _msgContentFromCarrier;
	/**
	 * Additional text for the rows written by 221. It holds the sent-message sentence, the
	 * DetermineCarrier error text, or the product key with its carrier list.
	 */
	public jVar _addInformation;
	/**
	 * Copy of the RMTINF details from block 235. It is passed to the MT900 and MT910 mappings.
	 */
	public jVar _iAdditionalInfDetails;
	public jVar _FnDeInterface;
	public jVar _fDeOHeader;
	/**
	 * Copy of the structured remittance data from block 236. It is passed to the MT900 and MT910
	 * mappings.
	 */
	public jVar _iGetRemittanceInfStructured;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _oAdditionalInfError;
	public jVar _oGetCompPropsError;
	/**
	 * Field 1 of the additional information: the codes that block 172 checks for RMTINF.
	 */
	public jVar _AddInfCodes;
	/**
	 * Output of generateReference. Its value 1 becomes the sender reference.
	 */
	public jVar _oTransactionReference;
	public jVar _companyHasProduct;
	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * Company record from getPPTCompany in block 252. Only the company code is read from it.
	 */
	public jVar _oCompanyRecord;
	/**
	 * Interface of the carrier just read. It is published as the shared interface id only for a
	 * SWIFT carrier.
	 */
	public jVar _interfaceId;
	/**
	 * Carrier record from Carrier_CacheRead. Block 254 reads its format module and its interface.
	 */
	public jVar _deCarrierRec;
	/**
	 * Company and FT number from _iTransDets, used as the key for getPOROutboundInfo.
	 */
	public jVar _iOutboundInfoKeys;
	public jVar _swiftAlEr;
	/**
	 * Delimiter code from the last REMOVE. Together with _deCarrierId it decides whether the
	 * carrier walk goes on.
	 */
	public jVar _carrAddPos;
	public jVar _oOutboundInfDetails;
	/**
	 * Tenth argument, used for output. Its returnCode field receives a mapping error code or
	 * SWO20005.
	 */
	public jVar _oDelResponse;
	/**
	 * Credit main account from _iTransDets, handed to DetermineCarrier.
	 */
	public jVar _Account;
	public jVar _ProdKey;
	/**
	 * This field and _Error are separate fields that differ only in case.
	 */
	public jVar _error;
	/**
	 * Common slot 9 of GLOBUS1. A true value selects precision 13 at label 0, and false selects
	 * precision 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _oOutboundInfoError;
	/**
	 * GPIEnabledBank value from the company properties. Only Y sets the shared tag111 flag.
	 */
	public jVar _GPIEnableFlag;
	public jVar _validProduct;
	/**
	 * Blob record handed to updatePSMBlob. It is rebuilt from empty on each run of label 145.
	 */
	public jVar _iupdBlobDets;
	public jVar _FnSwiftAllianceParam;
	public jVar _iTransDets;
	/**
	 * SYSTEM record of F.SWIFT.ALLIANCE.PARAM. When non-empty, it supplies _MsgType and _MqEnable.
	 */
	public jVar _RSwiftAlParam;
	/**
	 * Mapping response for the non-GPI branches. A non-empty return code stops the branch before
	 * anything is sent.
	 */
	public jVar _oMapResponse;
	/**
	 * Company and FT number from the request, handed to the GPI mappings.
	 */
	public jVar _iTransactionContext;
	/**
	 * Format module of the carrier being tested. Only the exact value SWIFT is accepted.
	 */
	public jVar _formatModule;
	/**
	 * Number of RMTINF entries seen so far, starting from 1. A line is stored only while this is 4
	 * or less.
	 */
	public jVar _totInfoCount;
	/**
	 * FT number taken from _iTransDets, used as the key of the POR.ADVICE read.
	 */
	public jVar _recordID;
	/**
	 * Message text loaded in label 169 and stored in the blob. For MT202COV it is also searched
	 * for tag 108.
	 */
	public jVar _msgContent;
	public jVar _oGetTransError;
	/**
	 * Count of value-mark-separated codes in _AddInfCodes, and the end of the block 172 loop.
	 */
	public jVar _totalcnt70;
	/**
	 * Outward header record read by label 157. It supplies the carrier sequence number, the
	 * transaction reference for the blob and the UETR fallback.
	 */
	public jVar _rDeOHeader;
	public jVar _oTxnRefError;
	/**
	 * FT number that block 276 copies for the alliance status and history rows.
	 */
	public jVar _ftNum;
	/**
	 * MQ setting from the alliance parameter record. OUTWARD takes the carrier-file path at 265
	 * and is required for block 276 to run.
	 */
	public jVar _MqEnable;
	/**
	 * Third argument. It is handed to every non-GPI mapping and is not assigned by any label.
	 */
	public jVar _iDebitDets;
	/**
	 * Sixth argument. It is handed to the mappings that take a tag-50F value and is not assigned
	 * by any label.
	 */
	public jVar _iValTag50F;
	/**
	 * Status read back from _iTransDetails after the payment update in blocks 188 and 191, then
	 * used in the status row.
	 */
	public jVar _statusCode;
	/**
	 * Three-value request for getPPTClearing, built in block 224.
	 */
	public jVar _iClrRequest;
	public jVar _LI;
	/**
	 * Status row handed to insertPORStatusCode. Company, FT number, status, processed indicator
	 * and weight code are set before each insert.
	 */
	public jVar _iPORStatusCode;
	/**
	 * Interface file name: F.DE.O.MSG. followed by the shared interface id, built at label 10.
	 */
	public jVar _fninterfaceName;
	/**
	 * FT number from the request. Label 8 sets it, and every sent-message sentence quotes it.
	 */
	public jVar _ftNumber;
	public jVar _iPORAdditionalInf;
	public jVar _oCompanyProperties;
	public jVar _PPSWC_interfaceId;
	/**
	 * Company and FT number from _iTransDets, used as the key for getPaymentOrderInformation.
	 */
	public jVar _iPaymentID;
	/**
	 * Copy of the payment order information. It is passed to the MT900 and MT910 mappings.
	 */
	public jVar _iPaymentInformation;
	public jVar _oProductError;
	/**
	 * Company and FT number for getSwiftOutPaymentRecord in block 280.
	 */
	public jVar _iTransaction;
	/**
	 * This is not the same field as _error. The same rule holds for _totalCnt and _totalcnt70, and
	 * for _ftNum and _ftNumber.
	 */
	public jVar _Error;
	/**
	 * Company id from the request. It is the argument of generateReference, getPPTCompany and
	 * getCompanyProperties, and it is set again just before each of those calls.
	 */
	public jVar _iCompanyID;
	/**
	 * Element 18 of R.COMPANY, handed to DetermineCarrier.
	 */
	public jVar _CusCompany;
	/**
	 * Outward routine name from the interface record. A non-empty value runs blocks 260, 273 and
	 * 265 and skips the FRead at 168. Only block 262 assigns it.
	 */
	public jVar _OutIfRoutine;
	/**
	 * Shared SWIFT.OUT slot 3. Label 8 sets it to N, and block 256 sets it to Y after finding a
	 * GPI-enabled company.
	 */
	public jVar _PPSWC_tag111YorN;
	public jVar _fDeCarrier;
	/**
	 * Id of the interface record. It starts as the carrier sequence number, and block 273 gives it
	 * an MSG. prefix when _MsgType is PREFIX.
	 */
	public jVar _deOMsgInterfaceId;
	/**
	 * Payment record for updateSwiftOutPaymentRecord. Blocks 184 to 196 make it a copy of
	 * _iTransDets; in block 280 it is the stored record. Some fields are replaced in both cases.
	 */
	public jVar _iTransDetails;
	public jVar _errInterface;
	public jVar _oPORHistoryLogError;
	/**
	 * Record written under _VKey. Its field 1 holds company*FT number.
	 */
	public jVar _recValue;
	public jVar _iFunction;
	public jVar _oWriteError;
	public jVar _interface;
	/**
	 * Event type for the rows written by 221; label 8 sets it to INF.
	 */
	public jVar _eventType;
	/**
	 * Set to Y after label 142 finds MT210 in the advice record, and tested at label 45.
	 */
	public jVar _mt210Flag;
	/** Local Variables END **/

	/** Paragraph labels **/
	private static final int _int_lbl_112 = 114;
	/**
	 * The number at the end of a label's name does not match its value or the order of values. For
	 * example, _int_lbl_9 is 138 while _int_lbl_10 is 12, and _int_lbl_15 is 22 while _int_lbl_16
	 * is 17. Always look a label up by its value, not by its name.
	 */
	private static final int _int_lbl_111 = 113;
	private static final int _int_lbl_110 = 111;
	private static final int lbl_formTag70 = 172;
	private static final int lbl_getHeaderDetails = 157;
	private static final int lbl_readSwiftAllianceParam = 260;
	/**
	 * The value, not the name, is what identifies a paragraph. Changing one label's value to a
	 * number that another constant already holds would give two labels the same paragraph number.
	 */
	private static final int _int_lbl_69 = 71;
	private static final int lbl_getInterfaceName = 9;
	private static final int _int_lbl_68 = 70;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_66 = 67;
	private static final int _int_lbl_65 = 66;
	private static final int _int_lbl_64 = 65;
	private static final int _int_lbl_63 = 63;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_108 = 109;
	private static final int _int_lbl_60 = 62;
	private static final int _int_lbl_107 = 112;
	private static final int _int_lbl_106 = 108;
	private static final int lbl_allianceProcess = 276;
	private static final int _int_lbl_105 = 107;
	private static final int _int_lbl_104 = 106;
	private static final int _int_lbl_103 = 104;
	private static final int _int_lbl_102 = 103;
	/**
	 * The entry point has value 0, below every other label here, so it is the lowest paragraph
	 * number. lbl_initialise is 8 and lbl_process is 11.
	 */
	private static final int MAIN_SwiftOutService_sendToDelivery = 0;
	private static final int _int_lbl_101 = 102;
	private static final int _int_lbl_100 = 105;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_53 = 54;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_50 = 51;
	private static final int lbl_getGPIEnableFlag = 256;
	private static final int lbl_checkMT210Advice = 139;
	private static final int lbl_retrievePORInformation = 234;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 41;
	private static final int _int_lbl_248 = 284;
	private static final int _int_lbl_247 = 283;
	private static final int _int_lbl_246 = 281;
	private static final int _int_lbl_245 = 278;
	private static final int _int_lbl_244 = 277;
	private static final int _int_lbl_243 = 279;
	private static final int _int_lbl_242 = 275;
	private static final int _int_lbl_241 = 274;
	private static final int _int_lbl_240 = 271;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_239 = 270;
	private static final int _int_lbl_30 = 31;
	private static final int _int_lbl_238 = 269;
	private static final int _int_lbl_237 = 272;
	private static final int _int_lbl_236 = 267;
	private static final int _int_lbl_235 = 266;
	private static final int lbl_updatePorConfirmation = 199;
	private static final int lbl_assignInterfaceIds = 273;
	private static final int _int_lbl_234 = 268;
	private static final int _int_lbl_233 = 263;
	private static final int lbl_retrieveOutBoundPayInfo = 237;
	private static final int _int_lbl_232 = 261;
	private static final int _int_lbl_231 = 259;
	private static final int lbl_setSendingBICValue = 223;
	private static final int _int_lbl_230 = 257;
	private static final int _int_lbl_199 = 212;
	private static final int _int_lbl_198 = 215;
	private static final int _int_lbl_197 = 209;
	private static final int _int_lbl_196 = 208;
	private static final int _int_lbl_195 = 207;
	private static final int _int_lbl_194 = 205;
	private static final int _int_lbl_193 = 206;
	private static final int _int_lbl_192 = 204;
	private static final int _int_lbl_191 = 210;
	private static final int lbl_checkIfSWFTALIsInstalled = 258;
	private static final int _int_lbl_190 = 202;
	private static final int lbl_updateHistoryLog = 221;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_27 = 34;
	private static final int lbl_getCompanyBIC = 252;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int lbl_getTag72Details = 229;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_229 = 255;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_228 = 250;
	private static final int _int_lbl_227 = 249;
	private static final int _int_lbl_226 = 251;
	private static final int _int_lbl_225 = 247;
	private static final int _int_lbl_224 = 246;
	private static final int _int_lbl_223 = 248;
	private static final int _int_lbl_222 = 245;
	private static final int _int_lbl_221 = 243;
	private static final int _int_lbl_220 = 242;
	private static final int _int_lbl_189 = 203;
	private static final int _int_lbl_188 = 200;
	private static final int _int_lbl_187 = 196;
	private static final int _int_lbl_186 = 195;
	private static final int _int_lbl_185 = 194;
	private static final int _int_lbl_184 = 193;
	private static final int _int_lbl_183 = 192;
	private static final int _int_lbl_182 = 191;
	private static final int _int_lbl_181 = 190;
	private static final int _int_lbl_180 = 189;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 22;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_219 = 244;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_218 = 241;
	private static final int _int_lbl_217 = 240;
	private static final int _int_lbl_216 = 239;
	private static final int _int_lbl_215 = 233;
	private static final int lbl_getMsgContentDetails = 161;
	private static final int _int_lbl_214 = 232;
	private static final int _int_lbl_213 = 231;
	private static final int _int_lbl_212 = 230;
	private static final int lbl_previewAction200 = 211;
	private static final int _int_lbl_211 = 226;
	private static final int _int_lbl_210 = 225;
	private static final int _int_lbl_179 = 188;
	private static final int _int_lbl_178 = 187;
	private static final int _int_lbl_177 = 186;
	private static final int _int_lbl_176 = 185;
	private static final int _int_lbl_175 = 184;
	private static final int _int_lbl_174 = 198;
	private static final int _int_lbl_173 = 197;
	private static final int _int_lbl_172 = 182;
	private static final int _int_lbl_171 = 181;
	private static final int _int_lbl_170 = 177;
	private static final int lbl_readDeInterface = 262;
	private static final int _int_lbl_9 = 138;
	private static final int _int_lbl_209 = 227;
	private static final int _int_lbl_8 = 137;
	private static final int _int_lbl_208 = 224;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_207 = 228;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_206 = 222;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_205 = 219;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_204 = 218;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_203 = 217;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 220;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 214;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 213;
	private static final int _int_lbl_169 = 176;
	private static final int _int_lbl_168 = 174;
	private static final int _int_lbl_167 = 175;
	private static final int _int_lbl_166 = 178;
	private static final int _int_lbl_165 = 179;
	private static final int _int_lbl_164 = 173;
	private static final int _int_lbl_163 = 171;
	private static final int _int_lbl_162 = 169;
	private static final int _int_lbl_161 = 166;
	private static final int _int_lbl_160 = 165;
	private static final int lbl_updatePORTrans = 183;
	private static final int lbl_trimHypenColon = 180;
	private static final int _int_lbl_159 = 164;
	private static final int _int_lbl_158 = 167;
	private static final int _int_lbl_157 = 163;
	private static final int _int_lbl_156 = 168;
	private static final int _int_lbl_155 = 162;
	private static final int _int_lbl_154 = 170;
	private static final int _int_lbl_153 = 158;
	private static final int _int_lbl_152 = 159;
	private static final int _int_lbl_151 = 160;
	private static final int _int_lbl_150 = 155;
	private static final int _int_lbl_149 = 154;
	private static final int _int_lbl_148 = 156;
	private static final int _int_lbl_147 = 153;
	private static final int _int_lbl_146 = 150;
	private static final int _int_lbl_145 = 149;
	private static final int _int_lbl_144 = 148;
	private static final int _int_lbl_143 = 147;
	private static final int _int_lbl_142 = 152;
	private static final int _int_lbl_141 = 151;
	private static final int _int_lbl_140 = 146;
	private static final int lbl_updateHistoryLogForAlliance = 282;
	private static final int lbl_initialise = 8;
	private static final int _int_lbl_99 = 101;
	private static final int _int_lbl_98 = 100;
	private static final int lbl_previewAction202Cov = 201;
	private static final int _int_lbl_97 = 99;
	private static final int _int_lbl_96 = 96;
	private static final int _int_lbl_95 = 95;
	private static final int _int_lbl_94 = 94;
	private static final int _int_lbl_93 = 97;
	private static final int _int_lbl_139 = 143;
	private static final int _int_lbl_92 = 93;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_138 = 142;
	private static final int _int_lbl_90 = 92;
	private static final int _int_lbl_137 = 141;
	private static final int _int_lbl_136 = 144;
	private static final int lbl_process = 11;
	private static final int _int_lbl_135 = 140;
	private static final int _int_lbl_134 = 135;
	private static final int _int_lbl_133 = 134;
	private static final int _int_lbl_132 = 133;
	private static final int _int_lbl_131 = 136;
	private static final int lbl_getAllianceMsgContent = 265;
	private static final int _int_lbl_130 = 132;
	private static final int lbl_readMsgFromCarrier = 264;
	private static final int _int_lbl_89 = 91;
	private static final int _int_lbl_88 = 88;
	private static final int _int_lbl_87 = 87;
	private static final int lbl_programExit = 253;
	private static final int _int_lbl_86 = 86;
	private static final int _int_lbl_85 = 89;
	private static final int _int_lbl_84 = 85;
	private static final int lbl_getCarrierAndInterface = 254;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_82 = 84;
	private static final int _int_lbl_129 = 131;
	private static final int _int_lbl_81 = 83;
	private static final int _int_lbl_128 = 130;
	private static final int _int_lbl_80 = 80;
	private static final int _int_lbl_127 = 129;
	private static final int _int_lbl_126 = 127;
	private static final int _int_lbl_125 = 126;
	private static final int _int_lbl_124 = 125;
	private static final int _int_lbl_123 = 128;
	private static final int lbl_previewAction110 = 216;
	private static final int _int_lbl_122 = 124;
	private static final int _int_lbl_121 = 123;
	private static final int _int_lbl_120 = 122;
	private static final int lbl_retrievePORAddInf = 235;
	private static final int lbl_updatePORTransForAlliance = 280;
	private static final int lbl_updatePSMBlob = 145;
	private static final int _int_lbl_79 = 79;
	private static final int _int_lbl_78 = 81;
	private static final int _int_lbl_77 = 78;
	private static final int _int_lbl_76 = 82;
	private static final int _int_lbl_75 = 77;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 74;
	private static final int _int_lbl_72 = 73;
	private static final int _int_lbl_119 = 121;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_118 = 120;
	private static final int _int_lbl_70 = 75;
	private static final int _int_lbl_117 = 118;
	private static final int lbl_determineCarrierAndInterface = 238;
	private static final int _int_lbl_116 = 117;
	private static final int _int_lbl_115 = 116;
	private static final int _int_lbl_114 = 115;
	private static final int lbl_retrievePORremitInfStructur = 236;
	private static final int _int_lbl_113 = 119;

	/** Waits in steps of 200 ms until stopMoving is called. **/
	public void keepMoving() {
	    // The flag is set before the loop starts. If stopMoving runs before keepMoving, the loop
	    // still starts, and it waits for the next stopMoving.
	    _inMove_ = true;
	    // The flag is checked only between 200 ms sleeps. After stopMoving, the caller can stay
	    // blocked for up to about 200 ms more. This call does not return until some other thread
	    // calls stopMoving.
	    while (_inMove_)
	        move();
	}

	/**
	 * Each call blocks the calling thread for about 200 ms.
	 */
	public void move() {
		// Thread.sleep clears the thread's interrupted status when it throws. Code further up the
		// stack cannot see that an interrupt happened.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt only cuts the current sleep short. keepMoving keeps looping until
			// stopMoving clears the flag.
			;
		}
	}

	/**
	 * This only clears the flag. The waiting thread notices it at its next check, after its
	 * current sleep ends.
	 */
	public void stopMoving() {
	    _inMove_ = false;
	}

    // Label dispatcher: each case is a jump target; pushed numbers are return points and subroutine targets.
    private jVar codeblock0(jStack stack) {
        // The entry label comes from the top of the stack. A case that pushes one number and
        // breaks is a jump. A case that pushes a return point and then a target is a subroutine
        // call. A case that breaks without pushing returns to whatever return point is next on the
        // stack.
        int peek = stack.peek();
        // The entry label is popped first. While the cases run, the stack then holds only labels
        // pushed as return points or jump targets, so a case that breaks without pushing resumes
        // whichever of those is on top.
        stack.pop();
        // A case with no break runs on into the next case in source order, as Java's switch does.
        // For example, case 1 sets precision 6 and then continues into case 2 with no jump.
        do {
            switch(peek) {
                case 0: 
                    _l(104, true);
                    // Commons are bound on first use only; later calls reuse the session's shared
                    // values.
                    if (this._R_COMPANY == null) {
                        // The common fields are left out of create, reset, release and CLEAR. A
                        // cached instance therefore keeps the objects bound on its first run, and
                        // these null checks skip the lookup on later runs.
                        this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
                        // R.COMPANY is dimensioned to 500 elements only when the common is first
                        // created. The flag is then cleared so no later call redimensions it.
                        if (this._R_COMPANY.getNeedCommonInit()) {
                            DIM(this._R_COMPANY, new Object[]{500});
                        }
                        this._R_COMPANY.setNeedCommonInit(false);
                    }
                    if (this._R_SPF_SYSTEM == null) {
                        // Bound from slot 93 of THE.GLOBUS.COMMON. Field 28 is the only part of
                        // this record read or written in this routine.
                        this._R_SPF_SYSTEM = this.session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (this._RUNNING_IN_JBASE == null) {
                        // Its truth value decides the precision chosen just below. It is bound
                        // from slot 9 of GLOBUS1.
                        this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);

                    set(this._PASSED_NO, "");
                    _l(250, "I_COMMON", false);

                    set(this._PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);

                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);

                    // Precision is 13 when running in jBASE and 6 otherwise. The other path goes
                    // to label 1, which falls through into label 2.
                    if (!boolVal(this._RUNNING_IN_JBASE)) {
                    stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);

                    // The precision set here stays in force for the rest of the run. invoke saves
                    // the caller's precision before the blocks start and restores it after they
                    // end.
                    PRECISION(13);
                stack.push(2);
                    break;
                case 1: 
                    _l(258, "I_COMMON", false);

                    _l(259, "I_COMMON", false);
                    // This path does not jump; it simply runs on into case 2.
                    PRECISION(6);
                    _l(260, "I_COMMON", false);

                // Both precision paths meet here: case 1 by falling through, and the jBASE path by
                // the pushed jump.
                case 2: 
                    _l(105, true);
                    _l(29, "I_IO.EQUATE", true);
                    _l(30, "I_IO.EQUATE", false);

                    // Field 28 of R.SPF.SYSTEM defaults to 500 only when it is empty; a set value
                    // is left alone.
                    if (!boolVal(op_equal((get(this._R_SPF_SYSTEM, 28L, 0, 0)), ""))) {
                    stack.push(3);
                        break;
                    }
                    set(this._R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
                case 3: 
                    // LWT and LWC are read only in the cache branch reached from block 265. There
                    // LWT is searched for a cache id, and the matching entry of LWC is taken.
                    if (this._LWT == null) {
                        this._LWT = this.session.getCommonNamed("CACHE", 8, "LWT");
                    }
                    if (this._LWC == null) {
                        this._LWC = this.session.getCommonNamed("CACHE", 9, "LWC");
                    }
                    _l(106, true);

                    _l(107, true);

                    _l(108, true);

                    _l(109, true);

                    _l(110, true);

                    _l(111, true);

                    _l(112, true);

                    _l(113, true);

                    _l(114, true);

                    _l(115, true);

                    _l(118, true);
                    // These SWIFT.OUT commons are shared by name. Label 8 resets them for every
                    // message, so values from an earlier message do not carry over.
                    if (this._PPSWC_SendingBIC == null) {
                        this._PPSWC_SendingBIC = this.session.getCommonNamed("SWIFT.OUT", 0, "PPSWC.SendingBIC");
                    }
                    if (this._PPSWC_carrierId == null) {
                        this._PPSWC_carrierId = this.session.getCommonNamed("SWIFT.OUT", 1, "PPSWC.carrierId");
                    }
                    if (this._PPSWC_interfaceId == null) {
                        this._PPSWC_interfaceId = this.session.getCommonNamed("SWIFT.OUT", 2, "PPSWC.interfaceId");
                    }
                    if (this._PPSWC_tag111YorN == null) {
                        this._PPSWC_tag111YorN = this.session.getCommonNamed("SWIFT.OUT", 3, "PPSWC.tag111YorN");
                    }
                    _l(119, true);

                    // Main sequence: initialise (8), set up carrier and interface names (9),
                    // dispatch on message type (11), run label 276, then return.
                    _l(131, 180);
                // Worked trace: invoke starts with [0]. Once label 0 is popped, this pushes 4 and
                // then 8, giving [4,8]. Label 8 ends with a bare break, so 4 is popped next and
                // pushes 5 and 9. Each later return point advances the main sequence in the same
                // way.
                stack.push(4);
                stack.push(8);
                    break;
                case 4: 
                    _l(132, 180);
                stack.push(5);
                stack.push(9);
                    break;
                case 5: 
                    _l(133, 180);
                stack.push(6);
                stack.push(11);
                    break;
                case 6: 
                    _l(134, 180);
                stack.push(7);
                stack.push(276);
                    break;
                case 7: 
                    // In the normal flow every subroutine has popped its own return label by now,
                    // so this break leaves the stack empty and codeblock0 returns. invoke's
                    // dispatch loop then ends.
                    _l(138, 257);
                    break;
                case 8: 
                    // Resets every working field for this message. It must run before the other
                    // labels, which read these fields as left here.
                    _l(143);
                    set(this._fnDeOHeader, "F.DE.O.HEADER");
                    _l(144);
                    set(this._fDeOHeader, "");
                    _l(146);
                    set(this._fnDeCarrier, "F.DE.CARRIER");
                    _l(147);
                    set(this._fDeCarrier, "");
                    _l(149);
                    set(this._iSenderReference, "");
                    set(this._oProcessFlag, "");
                    set(this._originalSendingBIC, "");
                    set(this._sendingBIC, "");
                    // _ftNumber comes from the request record, not from _iTransDets, and every "is
                    // sent" history sentence built later quotes it.
                    _l(150);
                    set(this._addInformation, "");
                    set(this._ftNumber, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                    _l(151);
                    set(this._iConcatID, op_cat(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0), "-").concat(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0)));
                    _l(152);
                    set(this._iFunction, "insert");
                    _l(153);
                    set(this._oError, "");
                    _l(154);
                    set(this._iTableName, "PSM.BLOB");
                    _l(156);
                    set(this._mt210Flag, "");
                    _l(157);
                    set(this._record, "");
                    _l(158);
                    set(this._error, "");
                    _l(159);
                    set(this._recordID, "");
                    _l(160);
                    set(this._PPSWC_SendingBIC, "");
                    _l(161);
                    set(this._PPSWC_carrierId, "");
                    _l(162);
                    set(this._PPSWC_interfaceId, "");
                    // _recFound starts FALSE and _PPSWC_tag111YorN starts as N for each message.
                    _l(163);
                    set(this._recFound, jAtVariable.FALSE);
                    // _eventType is set only here, so every history row written through block 221
                    // in this call carries INF, error rows included.
                    _l(164);
                    set(this._eventType, "INF");
                    _l(165);
                    set(this._errorCode, "");
                    _l(166);
                    set(this._addInformation, "");
                    _l(167);
                    set(this._PPSWC_tag111YorN, "N");
                    _l(169, 257);
                    break;
                case 9: 
                    _l(174);
                    set(this._rDeCarrier, "");
                    set(this._errDeCarrier, "");
                    // Label 238 runs between the carrier reset and the name build, so the
                    // interface id it leaves is the one the file name uses.
                    _l(175, 180);
                // Label 238 runs as a subroutine, with 10 as its return point. 238 lies outside
                // this block's range, so the do-while ends, 238 is pushed back, and invoke hands
                // the stack to codeblock1. When 238 finishes, codeblock1 pops 10 and hands it back
                // in the same way.
                stack.push(10);
                stack.push(238);
                    break;
                case 10: 
                    // With interface id ALLIANCE the name becomes F.DE.O.MSG.ALLIANCE; with an
                    // empty id it is just F.DE.O.MSG. Label 168 reads from this file, and both
                    // _VKey and the cache id at 268 include the name.
                    _l(177);
                    set(this._fninterfaceName, op_cat("F.DE.O.MSG.", this._PPSWC_interfaceId));
                    // This is the file-variable argument that FRead receives at label 168. It
                    // starts empty for each message.
                    _l(178);
                    set(this._finterfaceName, "");
                    _l(180, 257);
                    break;
                case 11: 
                    _l(185);
                // This is a jump, not a call: no return point is pushed. When a message-type
                // branch ends with a bare break, the next label taken is 6, pushed by label 5, so
                // the main sequence goes on to 276.
                stack.push(137);
                    break;
                case 12: 
                    // Output fields are cleared before mapping so a failed or partial mapping
                    // cannot reuse a previous message's reference or return code.
                    _l(187);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(189, 180);
                stack.push(13);
                // Label 172 runs before the mapping for MT103, MT103STP and MT202COV; the other
                // types map without it.
                stack.push(172);
                    break;
                case 13: 
                    _l(190);
                    // The ABN_FPS output channel selects the FPS mapping; every other channel,
                    // empty included, uses the standard MT103 mapping.
                    if (!boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_FPS"))) {
                    stack.push(14);
                        break;
                    }
                    _l(191);
                    // Both mapping calls take the same ten arguments and fill _oDelReference and
                    // _oMapResponse. Only the channel test above decides which one runs.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT103FPS(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._oDelReference, this._oMapResponse);
                // Pushing 15 jumps over case 14, so the standard mapping does not also run after
                // the FPS one.
                stack.push(15);
                    break;
                case 14: 
                    _l(192);

                    _l(193);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT103(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._oDelReference, this._oMapResponse);
                    _l(194);

                case 15: 
                    _l(195);
                    // A non-empty return code from the mapping is copied to _oDelResponse and the
                    // routine returns at once. Nothing is queued, stored or logged, and label 201
                    // is not run.
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(16);
                        break;
                    }
                    _l(196);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    // This break pushes nothing, so the next label taken is 6, and label 276 still
                    // runs after a mapping error.
                    _l(197, 257);
                    break;
                case 16: 
                    _l(199);
                    // Delivery needs both a non-empty delivery reference and an action other than
                    // Preview. A preview still runs label 201 below, but nothing is queued.
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(22);
                        break;
                    }
                    // The queue id is the delivery reference with .1 appended; a reference R7
                    // gives R7.1. Label 157 later reads the outward header by the bare reference
                    // R7.
                    _l(200);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(201, 180);
                stack.push(17);
                // Labels 223 and 256 run before DEOutward, and 145 and 183 run after it. This
                // order is kept in every branch that uses them.
                stack.push(223);
                    break;
                case 17: 
                    _l(202, 180);
                // Label 256 may set the shared tag111 flag to Y before DEOutward is called. Label
                // 8 set the flag to N, so without a GPI-enabled company it stays N.
                stack.push(18);
                stack.push(256);
                    break;
                case 18: 
                    _l(203);
                    // DEOutward receives only the queue id. The blob and interface entry at 145
                    // are written after this call, not before it.
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(204, 180);
                stack.push(19);
                stack.push(145);
                    break;
                case 19: 
                    _l(205, 180);
                stack.push(20);
                // Label 183 chooses the status update by message type. For MT103 it reaches block
                // 188, which raises the status by 10 and marks the payment message as sent.
                stack.push(183);
                    break;
                case 20: 
                    _l(206);
                    set(this._eventDesc, "An MT103 message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(207);
                    set(this._addInformation, op_cat("An MT103 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(208, 180);
                stack.push(21);
                // Block 221 writes nothing for a Preview action, but this path is reached only
                // when the action is not Preview, so a history row is written.
                stack.push(221);
                    break;
                case 21: 
                    // Case 21 runs straight on into 22, so the delivered path also runs label 201.
                    _l(209);

                case 22: 
                    // Label 201 runs whether or not the message was delivered, but never after a
                    // mapping error.
                    _l(210, 180);
                stack.push(23);
                stack.push(201);
                    break;
                case 23: 
                // A jump to 138, which returns to label 6.
                stack.push(138);
                    break;
                case 24: 
                    _l(212);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    // The outgoing message type inside _iTransDets is overwritten with MT103STP
                    // before mapping. Label 183 later copies the whole of _iTransDets into the
                    // payment record, so that record carries the new type.
                    _l(213);
                    set(this._iTransDets, this.getPP_SwiftOutService()._TransDets_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), "MT103STP");
                    _l(214, 180);
                stack.push(25);
                stack.push(172);
                    break;
                case 25: 
                    _l(216);
                    if (!boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_FPS"))) {
                    stack.push(26);
                        break;
                    }
                    _l(217);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT103FPS(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._oDelReference, this._oMapResponse);
                stack.push(27);
                    break;
                case 26: 
                    _l(218);

                    _l(219);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT103(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._oDelReference, this._oMapResponse);
                    _l(220);

                case 27: 
                    _l(222);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(28);
                        break;
                    }
                    _l(223);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    // Same early return as for MT103: label 6 is taken next, so label 276 still
                    // runs.
                    _l(224, 257);
                    break;
                case 28: 
                    _l(226);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(34);
                        break;
                    }
                    _l(227);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(228, 180);
                stack.push(29);
                stack.push(223);
                    break;
                case 29: 
                    _l(229, 180);
                stack.push(30);
                stack.push(256);
                    break;
                case 30: 
                    _l(230);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(231, 180);
                stack.push(31);
                stack.push(145);
                    break;
                case 31: 
                    _l(232, 180);
                stack.push(32);
                stack.push(183);
                    break;
                case 32: 
                    _l(233);
                    set(this._eventDesc, "An MT103STP message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(234);
                    set(this._addInformation, op_cat("An MT103STP message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(235, 180);
                stack.push(33);
                stack.push(221);
                    break;
                case 33: 
                    _l(236);
                case 34: 
                    _l(237, 180);
                stack.push(35);
                stack.push(201);
                    break;
                case 35: 
                stack.push(138);
                    break;
                case 36: 
                    _l(239);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(240);
                    // MT202 maps without calling label 172 first. When sending, it calls label 223
                    // but not label 256.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT202(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._oDelReference, this._oMapResponse);
                    _l(241);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(37);
                        break;
                    }
                    _l(242);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(243, 257);
                    break;
                case 37: 
                    _l(245);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(42);
                        break;
                    }
                    _l(246);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(247, 180);
                stack.push(38);
                stack.push(223);
                    break;
                case 38: 
                    _l(248);
                    // MT202 goes straight from 223 to DEOutward, with no call to 256 first, so the
                    // shared tag111 flag keeps the N from label 8 for this send.
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(249, 180);
                stack.push(39);
                stack.push(145);
                    break;
                case 39: 
                    _l(250, 180);
                stack.push(40);
                // Label 183 sends an MT202 whose clearing nature is DRAFT to block 185, which
                // raises the status by 21 and marks the cover message as sent. Any other MT202
                // goes to block 188 and is raised by 10.
                stack.push(183);
                    break;
                case 40: 
                    _l(251);
                    set(this._eventDesc, "An MT202 message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(252);
                    set(this._addInformation, op_cat("An MT202 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(253, 180);
                stack.push(41);
                stack.push(221);
                    break;
                case 41: 
                    _l(254);
                case 42: 
                    _l(256);
                    // After the send step, DRAFT clearing goes to label 216 only. Any other
                    // clearing nature checks the advice for MT210 and, if it is present, runs
                    // label 211.
                    if (!boolVal(op_equal(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0), "DRAFT"))) {
                    stack.push(44);
                        break;
                    }
                    _l(257, 180);
                stack.push(43);
                // In preview, block 216 rewrites the msgType field of _iMsgType to MT110 before
                // mapping. Label 276 later reads that field, so it sees MT110 and not MT202.
                stack.push(216);
                    break;
                case 43: 
                // A jump past the MT210 check: the DRAFT path never runs label 139.
                stack.push(48);
                    break;
                case 44: 
                    _l(258);

                    _l(261, 180);
                stack.push(45);
                stack.push(139);
                    break;
                case 45: 
                    _l(262);
                    // _mt210Flag is set only by the advice lookup at label 139, and label 8 clears
                    // it for each message.
                    if (!boolVal(op_equal(this._mt210Flag, "Y"))) {
                    stack.push(47);
                        break;
                    }
                    _l(263, 180);
                stack.push(46);
                // In preview, block 211 rewrites the msgType field of _iMsgType to MT210 before
                // mapping, and the field stays MT210 for the rest of the call.
                stack.push(211);
                    break;
                case 46: 
                    _l(264);

                case 47: 
                    _l(265);
                case 48: 
                stack.push(138);
                    break;
                case 49: 
                    _l(268);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(269);
                    // The MT202COVRD mapping takes _iValTag50F, which the plain MT202 mapping does
                    // not, but it takes no sender reference.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT202COVRD(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._oDelReference, this._oMapResponse);
                    _l(270);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(50);
                        break;
                    }
                    _l(271);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(272, 257);
                    break;
                case 50: 
                    _l(274);
                    // Only a non-empty delivery reference is required here; the action is not
                    // compared with Preview. Label 223 is not called before sending.
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(55);
                        break;
                    }
                    _l(275);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(276, 180);
                stack.push(51);
                // For MT202COVRD, 256 runs but 223 does not. The shared sending BIC therefore
                // stays empty from label 8, and label 145 writes no sending BIC into the blob.
                stack.push(256);
                    break;
                case 51: 
                    _l(277);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(278, 180);
                stack.push(52);
                stack.push(145);
                    break;
                case 52: 
                    _l(279, 180);
                stack.push(53);
                stack.push(183);
                    break;
                case 53: 
                    _l(280);
                    set(this._eventDesc, "An MT202COVRD message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(281);
                    set(this._addInformation, op_cat("An MT202COVRD message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(282, 180);
                stack.push(54);
                stack.push(221);
                    break;
                case 54: 
                    _l(283);
                case 55: 
                stack.push(138);
                    break;
                case 56: 
                    _l(287);
                    set(this._oPORPmtFlowDetailsError, "");
                    _l(288);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(289);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                    _l(290);
                    // The flow details are read by the company and FT number from the request. The
                    // list stays in _oPORPmtFlowDetailsList, and block 209 copies from it again
                    // after label 201 runs.
                    this.getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq, this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
                    // The caller's _oProcessFlag receives the stored cover reference here, even
                    // when it is empty, before any mapping runs.
                    _l(291);
                    set(this._oProcessFlag, this.getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, 0, 0));
                    _l(293);
                    // A non-empty previewReferenceCov on the payment flow is reused as the sender
                    // reference. A new reference is generated only when that stored value is
                    // empty.
                    if (!boolVal(op_ne(get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, 0, 0), ""))) {
                    stack.push(57);
                        break;
                    }
                    _l(294);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, 0, 0));
                stack.push(58);
                    break;
                case 57: 
                    _l(295);
                    _l(296);
                    set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(297);
                    set(this._oTransactionReference, "");
                    _l(298);
                    // In a unit-test session the reference generator is looked up by name as a
                    // stub; otherwise the shared instance runs. Both fill _oTransactionReference,
                    // and its field 1 becomes the sender reference.
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    else {
                        TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    // On state -3 the case breaks without pushing. The sender reference is not
                    // set, the rest of the MT202COV branch (including the mapping) is skipped, and
                    // execution resumes at the return point on top of the stack.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(299);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oTransactionReference, 1L, 0, 0));
                    _l(300);

                case 58: 
                    _l(301, 180);
                stack.push(59);
                // Label 172 rebuilds _iAddInfo from the RMTINF entries, and both MT202COV mappings
                // below receive it.
                stack.push(172);
                    break;
                case 59: 
                    _l(302);
                    // Indicator C selects the MT202COV mapping. Any other value, empty included,
                    // selects the bank-transfer mapping. Both receive the sender reference chosen
                    // above.
                    if (!boolVal(op_equal(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_cTRBTRIndicator, 0, 0), "C"))) {
                    stack.push(60);
                        break;
                    }
                    _l(303);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(304);
                    // This mapping receives _iSenderReference, which the MT103 and plain MT202
                    // mappings do not take.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT202COV(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._iSenderReference, this._oDelReference, this._oMapResponse);
                stack.push(61);
                    break;
                case 60: 
                    _l(305);

                    _l(306);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(307);
                    // The bank-transfer mapping gets the same eleven arguments as the cover
                    // mapping, sender reference included.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT202BankTrans(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._iSenderReference, this._oDelReference, this._oMapResponse);
                    _l(308);

                case 61: 
                    _l(309);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(62);
                        break;
                    }
                    _l(310);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(311, 257);
                    break;
                case 62: 
                    _l(313);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(69);
                        break;
                    }
                    _l(314);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(315);

                    // Label 223 runs only for the CHATS channel with cover flag Y; label 256 runs
                    // in every case.
                    if (!boolVal(op_and(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS"), op_equal(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_coverFlag, 0, 0), "Y")))) {
                    stack.push(64);
                        break;
                    }
                    _l(316, 180);
                stack.push(63);
                stack.push(223);
                    break;
                case 63: 
                    _l(317);

                case 64: 
                    _l(318, 180);
                stack.push(65);
                stack.push(256);
                    break;
                case 65: 
                    _l(319);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(320, 180);
                stack.push(66);
                stack.push(145);
                    break;
                case 66: 
                    _l(321, 180);
                stack.push(67);
                // Label 183 sends MT202COV to block 191. There the raise is 8 or 21, depending on
                // whether the stored details already mark the payment message as sent.
                stack.push(183);
                    break;
                case 67: 
                    _l(322);
                    set(this._eventDesc, "An MT202COV message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(323);
                    set(this._addInformation, op_cat("An MT202COV message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(324, 180);
                stack.push(68);
                stack.push(221);
                    break;
                case 68: 
                    _l(325);
                case 69: 
                stack.push(138);
                    break;
                case 70: 
                    _l(330);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(331);
                    // The MT191 mapping takes no _iAddInfo, no _iValTag50F and no sender
                    // reference.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT191(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._oDelReference, this._oMapResponse);
                    _l(332);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(71);
                        break;
                    }
                    _l(333);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(334, 257);
                    break;
                case 71: 
                    _l(336);
                    // MT191 sends on any non-empty reference, with no Preview check and without
                    // labels 223 or 256.
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(75);
                        break;
                    }
                    _l(337);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(338);

                    // With no action test in this branch, DEOutward, the blob write and the status
                    // update at 183 run even for a Preview request. Only the history row is held
                    // back, by the check inside 221.
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(339, 180);
                stack.push(72);
                stack.push(145);
                    break;
                case 72: 
                    _l(340, 180);
                stack.push(73);
                stack.push(183);
                    break;
                case 73: 
                    _l(341);
                    set(this._eventDesc, "An MT191 message is sent to T24 Delivery Module");
                    _l(342);
                    set(this._addInformation, op_cat("An MT191 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(343, 180);
                stack.push(74);
                stack.push(221);
                    break;
                case 74: 
                    _l(344);

                case 75: 
                stack.push(138);
                    break;
                case 76: 
                    _l(348);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(349);
                    // Unlike the other mappings, MT199 also receives _oProcessFlag.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT199(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._oDelReference, this._oProcessFlag, this._oMapResponse);
                    _l(351);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(77);
                        break;
                    }
                    _l(352);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(353, 257);
                    break;
                case 77: 
                    _l(355);
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(82);
                        break;
                    }
                    // The delivery list is '*'-separated, and each entry becomes one queue id
                    // below.
                    _l(356);
                    set(this._deliveryList, get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0));
                    // For the list A*B*C the count is 3, so the loop below runs with _startCnt 1,
                    // 2 and 3.
                    _l(357);
                    set(this._totalCnt, DCOUNT(this._deliveryList, "*"));
                    _l(358);
                    set(this._startCnt, 1L);
                    _l(359);

                case 78: 
                    _l(360);
                    // The loop covers positions 1 to _totalCnt inclusive.
                    if (!boolVal(op_le(this._startCnt, this._totalCnt))) {
                    stack.push(81);
                        break;
                    }
                    // With the list A*B*C and _startCnt 2, FIELD picks B and the queue id is B.1.
                    _l(361);
                    set(this._queueID, op_cat(FIELD(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0), "*", this._startCnt), ".1"));
                    _l(362);

                    // MT199 entries go to DEOutward without running labels 223 or 256.
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(363, 180);
                stack.push(79);
                // Label 145 keys the blob and the header read on the single DeliveryReference, not
                // on this list entry. Each pass therefore writes under the same delivery
                // reference.
                stack.push(145);
                    break;
                // No label 183 call follows for MT199, so no payment record or status row is
                // written. Each entry gets only a blob write, plus a history row outside Preview.
                case 79: 
                    _l(364);
                    set(this._eventDesc, "An MT199 message is sent to T24 Delivery Module");
                    _l(365);
                    set(this._addInformation, op_cat("An MT199 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(366, 180);
                stack.push(80);
                stack.push(221);
                    break;
                case 80: 
                    // The three list loops share _startCnt, and each loop sets it back to 1 before
                    // its first test.
                    _l(367);
                    set(this._startCnt, op_add(this._startCnt, 1L));
                    _l(368);
                // A jump back to the loop test at 78.
                stack.push(78);
                    break;
                case 81: 
                    _l(369);

                case 82: 
                stack.push(138);
                    break;
                case 83: 
                    _l(373);
                    set(this._oDelReference, "");
                    set(this._oPaymentResponse, "");
                    // The GPI mappings take a transaction context of company and FT number, and
                    // answer in _oPaymentResponse rather than _oMapResponse.
                    _l(374);
                    set(this._iTransactionContext, this.getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(375);
                    set(this._iTransactionContext, this.getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

                    _l(376);
                    // The GPI mapping takes only the context, the request and the two outputs; it
                    // receives neither _iTransDets nor _iAddInfo.
                    this.getPP_SwiftOutService().doMappingForGPIMT199(this._iTransactionContext, this._iCreditTansMsg, this._oDelReference, this._oPaymentResponse);
                    _l(378);

                    // The error test reads _oPaymentResponse, so _oMapResponse plays no part in
                    // the GPI branches.
                    if (!boolVal(op_ne(get(this._oPaymentResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(84);
                        break;
                    }
                    _l(379);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oPaymentResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(380, 257);
                    break;
                case 84: 
                    _l(382);
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(90);
                        break;
                    }
                    _l(383);
                    set(this._deliveryList, get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0));
                    _l(384);
                    set(this._totalCnt, DCOUNT(this._deliveryList, "*"));
                    _l(385);
                    set(this._startCnt, 1L);
                    _l(386);

                case 85: 
                    _l(387);
                    if (!boolVal(op_le(this._startCnt, this._totalCnt))) {
                    stack.push(89);
                        break;
                    }
                    _l(388);
                    set(this._queueID, op_cat(FIELD(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0), "*", this._startCnt), ".1"));
                    _l(389, 180);
                // Each GPI MT199 entry runs label 256 before DEOutward, unlike a plain MT199.
                stack.push(86);
                stack.push(256);
                    break;
                case 86: 
                    _l(390);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(391, 180);
                stack.push(87);
                stack.push(145);
                    break;
                case 87: 
                    _l(392);
                    set(this._eventDesc, "An MT199 message for GPI payment is sent to T24 Delivery Module");
                    _l(393);
                    set(this._addInformation, op_cat("An MT199 message for GPI payment with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(394, 180);
                stack.push(88);
                stack.push(221);
                    break;
                case 88: 
                    _l(395);
                    set(this._startCnt, op_add(this._startCnt, 1L));
                    _l(396);
                stack.push(85);
                    break;
                case 89: 
                    _l(397);
                case 90: 
                stack.push(138);
                    break;
                case 91: 
                    _l(400);
                    set(this._oDelReference, "");
                    set(this._oPaymentResponse, "");
                    _l(401);
                    set(this._iTransactionContext, this.getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(402);
                    set(this._iTransactionContext, this.getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

                    _l(403);
                    // Same context and response handling as the GPI MT199 branch; each list entry
                    // again runs label 256 before sending.
                    this.getPP_SwiftOutService().doMappingForGPIMT299(this._iTransactionContext, this._iCreditTansMsg, this._oDelReference, this._oPaymentResponse);
                    _l(405);

                    if (!boolVal(op_ne(get(this._oPaymentResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(92);
                        break;
                    }
                    _l(406);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oPaymentResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(407, 257);
                    break;
                case 92: 
                    _l(409);
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(98);
                        break;
                    }
                    _l(410);
                    set(this._deliveryList, get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0));
                    _l(411);
                    set(this._totalCnt, DCOUNT(this._deliveryList, "*"));
                    _l(412);
                    set(this._startCnt, 1L);
                    _l(413);

                case 93: 
                    _l(414);
                    if (!boolVal(op_le(this._startCnt, this._totalCnt))) {
                    stack.push(97);
                        break;
                    }
                    _l(415);
                    set(this._queueID, op_cat(FIELD(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0), "*", this._startCnt), ".1"));
                    _l(416, 180);
                stack.push(94);
                stack.push(256);
                    break;
                case 94: 
                    _l(417);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(418, 180);
                stack.push(95);
                stack.push(145);
                    break;
                case 95: 
                    _l(419);
                    set(this._eventDesc, "An MT299 message for GPI payment is sent to T24 Delivery Module");
                    _l(420);
                    set(this._addInformation, op_cat("An MT299 message for GPI payment with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(421, 180);
                stack.push(96);
                stack.push(221);
                    break;
                case 96: 
                    _l(422);
                    set(this._startCnt, op_add(this._startCnt, 1L));
                    _l(423);
                stack.push(93);
                    break;
                case 97: 
                    _l(424);
                case 98: 
                stack.push(138);
                    break;
                case 99: 
                    // Label 229 runs first. MT900 and MT910 always generate a fresh sender
                    // reference and never reuse a stored preview one.
                    _l(428, 180);
                stack.push(100);
                // Label 229 fills the payment information, the RMTINF entries, the structured
                // remittance data and the outbound information. The MT900 mapping takes all four
                // as extra arguments.
                stack.push(229);
                    break;
                case 100: 
                    _l(429);
                    set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(430);
                    set(this._oTransactionReference, "");
                    _l(431);
                    // Same stub-or-instance choice as for the cover message; only field 1 of the
                    // result is used.
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    else {
                        TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    // Same early exit on state -3 as in the MT202COV branch: no MT900 is mapped,
                    // queued or logged.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(432);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oTransactionReference, 1L, 0, 0));

                    // _iCreditDets is emptied before the MT900 mapping, so that mapping gets no
                    // credit details. The MT910 branch does not clear it.
                    _l(434);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    set(this._iCreditDets,"");
                    _l(435);
                    // The MT900 mapping takes the confirmation details and the sender reference,
                    // but not _iInfoDets.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT900(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iPaymentInformation, this._iAdditionalInfDetails, this._iGetRemittanceInfStructured, this._iOutboundInfDetails, this._oDelReference, this._oMapResponse);
                    _l(436);

                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(101);
                        break;
                    }
                    _l(437);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(438, 257);
                    break;
                case 101: 
                    _l(440);
                    // MT900 sends on any non-empty delivery reference with no Preview test, as
                    // MT191 does. In Preview only the history row is held back, by block 221.
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(105);
                        break;
                    }
                    _l(441);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(442);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(443, 180);
                stack.push(102);
                stack.push(145);
                    break;
                case 102: 
                    _l(444, 180);
                stack.push(103);
                // Confirmation messages run label 199 after the blob update, where payment
                // messages run label 183.
                stack.push(199);
                    break;
                case 103: 
                    _l(445);
                    set(this._eventDesc, "An MT900 message is sent to T24 Delivery Module");
                    _l(446);
                    set(this._addInformation, op_cat("An MT900 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(447, 180);
                stack.push(104);
                stack.push(221);
                    break;
                case 104: 
                    _l(448);
                case 105: 
                stack.push(138);
                    break;
                case 106: 
                    _l(451, 180);
                stack.push(107);
                stack.push(229);
                    break;
                case 107: 
                    _l(453);
                    set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(454);
                    set(this._oTransactionReference, "");
                    _l(455);
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    else {
                        TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    // Same early exit on state -3: no MT910 is mapped, queued or logged.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(456);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oTransactionReference, 1L, 0, 0));
                    _l(458);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(459);
                    // The MT910 mapping also receives _iValTag50F, which the MT900 mapping does
                    // not.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT910(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iValTag50F, this._iPaymentInformation, this._iAdditionalInfDetails, this._iGetRemittanceInfStructured, this._iOutboundInfDetails, this._oDelReference, this._oMapResponse);
                    _l(460);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(108);
                        break;
                    }
                    _l(461);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(462, 257);
                    break;
                case 108: 
                    _l(464);
                    // MT910 also sends without a Preview test.
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(112);
                        break;
                    }
                    _l(465);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(466);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(467, 180);
                stack.push(109);
                stack.push(145);
                    break;
                case 109: 
                    _l(468, 180);
                stack.push(110);
                stack.push(199);
                    break;
                case 110: 
                    _l(469);
                    set(this._eventDesc, "An MT910 message is sent to T24 Delivery Module");
                    _l(470);
                    set(this._addInformation, op_cat("An MT910 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(471, 180);
                stack.push(111);
                stack.push(221);
                    break;
                case 111: 
                    _l(472);
                case 112: 
                stack.push(138);
                    break;
                case 113: 
                    // The output channel in _iMsgType is replaced by the one in _iTransDets, so
                    // label 223 tests that channel when sending an MT200.
                    _l(477);
                    set(this._iMsgType, this.getPP_SwiftOutService()._MsgType_outputChannel, 0, 0, get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_outputChannel, 0, 0));

                    _l(479);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(480);
                    // Label 172 does not run on this branch. _iAddInfo therefore holds the value
                    // left by create or reset, since nothing earlier in this call sets it.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT200(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._oDelReference, this._oMapResponse);
                    _l(481);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(114);
                        break;
                    }
                    _l(482);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(483, 257);
                    break;
                case 114: 
                    _l(485);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(119);
                        break;
                    }
                    _l(486);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(487, 180);
                stack.push(115);
                // MT200 runs 223 but not 256 before DEOutward.
                stack.push(223);
                    break;
                case 115: 
                    _l(488);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(489, 180);
                stack.push(116);
                stack.push(145);
                    break;
                case 116: 
                    _l(490, 180);
                stack.push(117);
                // Label 183 sends MT200 to block 196, which raises the status by 10.
                stack.push(183);
                    break;
                case 117: 
                    _l(491);
                    set(this._eventDesc, "An MT200 message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(492);
                    set(this._addInformation, op_cat("An MT200 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(493, 180);
                stack.push(118);
                stack.push(221);
                    break;
                case 118: 
                    _l(494);
                case 119: 
                    // Label 211 runs after every MT200 that mapped without error, whether or not
                    // it was delivered.
                    _l(495, 180);
                stack.push(120);
                stack.push(211);
                    break;
                case 120: 
                stack.push(138);
                    break;
                case 121: 
                    _l(500);
                    set(this._oPORPmtFlowDetailsError, "");
                    _l(501);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(502);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                    _l(503);
                    this.getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq, this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
                    // The caller's _oProcessFlag receives the stored MT210 preview reference here,
                    // even when it is empty.
                    _l(504);
                    set(this._oProcessFlag, this.getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
                    _l(506);
                    // Same reuse rule as for the cover message, but using previewReference210.
                    if (!boolVal(op_ne(get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0), ""))) {
                    stack.push(122);
                        break;
                    }
                    _l(507);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
                stack.push(123);
                    break;
                case 122: 
                    _l(508);
                    _l(509);
                    set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(510);
                    set(this._oTransactionReference, "");
                    _l(511);
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    else {
                        TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    // Same early exit on state -3: the MT210 mapping and send are skipped.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(512);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oTransactionReference, 1L, 0, 0));
                    _l(513);

                case 123: 
                    _l(514);

                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");

                    _l(516);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT210(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._oDelReference, this._oMapResponse);
                    _l(517);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(124);
                        break;
                    }
                    _l(518);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(519, 257);
                    break;
                case 124: 
                    _l(521);
                    // Unlike MT900 and MT910, MT210 is sent only when the action is not Preview.
                    // MT110 below follows the same rule.
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(128);
                        break;
                    }
                    _l(522);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(523);

                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(524, 180);
                stack.push(125);
                stack.push(145);
                    break;
                case 125: 
                    _l(525, 180);
                stack.push(126);
                stack.push(199);
                    break;
                case 126: 
                    _l(526);
                    set(this._eventDesc, "An MT210 message is sent to T24 Delivery Module");
                    _l(527);
                    set(this._addInformation, op_cat("An MT210 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(528, 180);
                stack.push(127);
                stack.push(221);
                    break;
                case 127: 
                    _l(529);
                case 128: 
                stack.push(138);
                    break;
                case 129: 
                    _l(533);
                    set(this._oPORPmtFlowDetailsError, "");
                    _l(534);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(535);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                    _l(536);
                    this.getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq, this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
                    _l(537);
                    set(this._oProcessFlag, this.getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
                    _l(540);
                    // MT110 reads and reuses previewReference210, the same stored reference as
                    // MT210.
                    if (!boolVal(op_ne(get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0), ""))) {
                    stack.push(130);
                        break;
                    }
                    _l(541);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
                stack.push(131);
                    break;
                case 130: 
                    _l(542);
                    _l(543);
                    set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(544);
                    set(this._oTransactionReference, "");
                    _l(545);
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    else {
                        TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    // Same early exit on state -3: the MT110 mapping and send are skipped.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(546);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oTransactionReference, 1L, 0, 0));
                    _l(547);

                case 131: 
                    _l(548);

                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");

                    _l(550);
                    // The MT110 mapping takes both _iInfoDets and _iSwiftConfDetails, plus the
                    // sender reference and _iValTag50F.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT110(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iValTag50F, this._oDelReference, this._oMapResponse);
                    _l(551);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(132);
                        break;
                    }
                    _l(552);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(553, 257);
                    break;
                case 132: 
                    _l(555);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(136);
                        break;
                    }
                    _l(556);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(557);

                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(558, 180);
                stack.push(133);
                stack.push(145);
                    break;
                case 133: 
                    _l(559, 180);
                stack.push(134);
                // Label 199 updates the confirmation keyed by company, FT number, advice number
                // and sequence number.
                stack.push(199);
                    break;
                case 134: 
                    _l(560);
                    set(this._eventDesc, "An MT110 message is sent to T24 Delivery Module");
                    _l(561);
                    set(this._addInformation, op_cat("An MT110 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(562, 180);
                stack.push(135);
                stack.push(221);
                    break;
                case 135: 
                    _l(563);
                case 136: 
                stack.push(138);
                    break;
                case 137: 
                    // Dispatch by message type. Comparisons are exact, so any difference in case
                    // or spacing matches nothing. An unmatched type falls into label 138 and
                    // returns without mapping or sending.
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103"))) {
                    _l(186);
                stack.push(12);
                        break;
                    }
                    // The comparisons are exact, so MT103STP never enters the MT103 branch, and
                    // MT202COV and MT202COVRD never enter the MT202 branch. Each has its own test.
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP"))) {
                    _l(211);
                stack.push(24);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202"))) {
                    _l(238);
                stack.push(36);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COVRD"))) {
                    _l(266);
                stack.push(49);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COV"))) {
                    _l(284);
                stack.push(56);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT191"))) {
                    _l(328);
                stack.push(70);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT199"))) {
                    _l(346);
                stack.push(76);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "GPIMT199"))) {
                    _l(371);
                stack.push(83);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "GPIMT299"))) {
                    _l(398);
                stack.push(91);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT900"))) {
                    _l(426);
                stack.push(99);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT910"))) {
                    _l(450);
                stack.push(106);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT200"))) {
                    _l(475);
                stack.push(113);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT210"))) {
                    _l(497);
                stack.push(121);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT110"))) {
                    _l(531);
                stack.push(129);
                        break;
                    }
                // Every branch ends here, and this label only returns.
                case 138: 
                    _l(566);
                    _l(568, 257);
                    break;
                case 139: 
                    // The advice record is keyed by the FT number from _iTransDets, not by the one
                    // in the request record.
                    _l(576);
                    set(this._recordID, get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
                    _l(579);
                    // The third argument is an empty string, and the record comes back in _record.
                    this.getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", this._recordID, "", this._record, this._error);
                    _l(581);
                    // An empty debit/credit advice list returns with _mt210Flag unchanged.
                    if (!boolVal(op_equal(get(this._record, this.getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0, 0), ""))) {
                    stack.push(140);
                        break;
                    }
                    _l(582, 257);
                    break;
                case 140: 
                    _l(583);
                    _l(585);
                // A jump over case 141 to the LOCATE at 142; case 141 is reached only from a
                // LOCATE result of 0.
                stack.push(142);
                    break;
                case 141: 
                    // Setting the flag is the only effect of finding MT210; the caller tests it
                    // after this subroutine returns.
                    _l(586);
                    set(this._mt210Flag, "Y");
                stack.push(143);
                    break;
                case 142: 
                    _l(587);
                    // LOCATE looks for a value equal to MT210 in the advice field. Result 0 sets
                    // the flag; any other result returns without it. _advPos receives the position
                    // and is not used again.
                    switch(LOCATE("MT210", this._record, Integer.valueOf(this.getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice), Integer.valueOf(0), Integer.valueOf(0), null, null, this._advPos, 8)) {
                        case 0:
                        stack.push(141);
                            break;
                        default:
                        stack.push(143);
                            break;
                    }
                    // The inner break only leaves the LOCATE switch. This outer break then takes
                    // the label just pushed.
                    break;
                // Both LOCATE outcomes meet here and run on into the return at 144.
                case 143: 
                    _l(588);
                case 144: 
                    _l(590, 257);
                    break;
                case 145: 
                    _l(597, 180);
                // Label 157 loads the outward header and the message content before the blob is
                // built. The sender-reference choices below read both, so this call must come
                // first.
                stack.push(146);
                stack.push(157);
                    break;
                case 146: 
                    // The blob record is rebuilt from empty on every run of 145, so no field from
                    // an earlier message or list entry is carried over.
                    _l(598);
                    set(this._iupdBlobDets, "");
                    set(this._oWriteError, "");
                    _l(599);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(600);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

                    _l(602);
                // A jump to the sender-reference choice at 151; each of 147, 148 and 150 then
                // jumps on to 152.
                stack.push(151);
                    break;
                case 147: 
                    // For the GPI types the sender reference is 16 characters of the delivery
                    // reference, starting at position 6; a 21-character reference gives its
                    // characters 6 to 21.
                    _l(604);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, 0, 0, fGet(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), Integer.valueOf(6), Integer.valueOf(16)));
                stack.push(152);
                    break;
                case 148: 
                    // The value starts as the mapped sender reference, before tag 108 is checked
                    // against it.
                    _l(606);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, 0, 0, get(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0));
                    // The tag value starts at the first character after {108: and runs for 16
                    // characters. _msgContent was loaded by label 157 just before.
                    _l(607);
                    set(this._valTag108, fGet(this._msgContent, op_add(INDEX(this._msgContent, "{108:", Integer.valueOf(1)), 5L), Integer.valueOf(16)));
                    _l(608);
                    // When the tag in the stored content differs from the mapped sender reference,
                    // the tag value replaces it, so the blob's reference agrees with the content
                    // stored beside it.
                    if (!boolVal(op_ne(this._valTag108, get(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, 0, 0)))) {
                    stack.push(149);
                        break;
                    }
                    _l(609);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, Integer.valueOf(0), Integer.valueOf(0), this._valTag108);
                    _l(610);
                case 149: 
                stack.push(152);
                    break;
                case 150: 
                    _l(612);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, 0, 0, get(this._rDeOHeader, this.getDE_Config()._IHeader_HdrTransRef, 0, 0));
                stack.push(152);
                    break;
                case 151: 
                    // GPI types take the sender reference from the delivery reference. MT202COV
                    // takes it from the mapped sender reference, checked against tag 108. All
                    // other types take it from the outward header.
                    if (boolVal(op_or(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "GPIMT199"), op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "GPIMT299")))) {
                    _l(603);
                stack.push(147);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COV"))) {
                    _l(605);
                stack.push(148);
                        break;
                    }
                    _l(611);
                stack.push(150);
                    break;
                case 152: 
                    _l(613);

                    // Content, message type and delivery reference are always written. The type is
                    // the current msgType field of _iMsgType, which earlier labels may have
                    // rewritten.
                    _l(614);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_messageContent, Integer.valueOf(0), Integer.valueOf(0), this._msgContent);
                    _l(615);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_messageType, Integer.valueOf(0), Integer.valueOf(0), get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0));
                    _l(616);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_deliveryReferenceID, Integer.valueOf(0), Integer.valueOf(0), get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0));
                    _l(617);
                    // The sending BIC is copied only when it is set, and is then cleared. It
                    // applies to one blob write and does not reach the next message.
                    if (!boolVal(this._PPSWC_SendingBIC)) {
                    stack.push(153);
                        break;
                    }
                    _l(618);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendingBIC, Integer.valueOf(0), Integer.valueOf(0), this._PPSWC_SendingBIC);
                    _l(619);
                    set(this._PPSWC_SendingBIC, "");
                    _l(620);
                case 153: 
                    _l(622);
                    // The blob is written before the interface entry, and both use the same
                    // delivery reference.
                    this.getPP_SwiftOutService().SwiftOutServiceupdatePSMBlob(this._iupdBlobDets, this._oWriteError);
                    _l(629);
                    // The interface entry is written only when _isallianceQueueSetup is anything
                    // other than "1"; a value of "1" returns straight away.
                    if (!boolVal(op_ne(this._isallianceQueueSetup, "1"))) {
                    stack.push(156);
                        break;
                    }
                    _l(630);
                    // The key's last part is _ppOMsgInterfaceIdPart when present; otherwise it is
                    // the carrier sequence number from the header.
                    if (!boolVal(op_ne(this._ppOMsgInterfaceIdPart, ""))) {
                    stack.push(154);
                        break;
                    }
                    // Example key: delivery reference D1, file name F.DE.O.MSG.ALLIANCE and id
                    // part MSG.42 give D1*F.DE.O.MSG.ALLIANCE*MSG.42.
                    _l(631);
                    set(this._VKey, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), "*").concat(this._fninterfaceName).concat("*").concat(this._ppOMsgInterfaceIdPart));
                stack.push(155);
                    break;
                case 154: 
                    _l(632);
                    // Without an id part, a carrier sequence number 42 gives
                    // D1*F.DE.O.MSG.ALLIANCE*42 for the same reference and file name.
                    _l(633);
                    set(this._VKey, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), "*").concat(this._fninterfaceName).concat("*").concat(this._carrierSeqNo));
                    _l(634);

                case 155: 
                    // Field 1 links the interface entry back to the payment as companyID*ftNumber;
                    // for example, C1 and FT1 give C1*FT1.
                    _l(635);
                    set(this._recValue, 1, 0, 0, op_cat(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0), "*").concat(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0)));
                    _l(637);
                    // Only field 1 of _recValue is set before this write.
                    this.getPP_SwiftOutService().OMsgInterface_Write(this._VKey, this._recValue);
                    _l(638);
                case 156: 
                    _l(639, 257);
                    break;
                case 157: 
                    _l(644);
                    // The test is on sndReference, but the header is read by DeliveryReference.
                    // When sndReference is empty nothing is read, and _carrierSeqNo, _rDeOHeader
                    // and _msgContent keep whatever values they already had.
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_sndReference, 0, 0), ""))) {
                    stack.push(160);
                        break;
                    }
                    // The outward header is keyed by the delivery reference, without the .1 suffix
                    // used for the queue.
                    _l(645);
                    set(this._dohID, get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0));
                    _l(646);
                    set(this._rDeOHeader, "");
                    set(this._errDeOHeader, "");

                    // OHeader_Read returns the record and reports problems through _errDeOHeader,
                    // which is cleared just before the call.
                    _l(648);
                    set(this._rDeOHeader, this.getDE_Config().OHeader_Read(this._dohID, this._errDeOHeader));
                    _l(649);
                    // An empty header record skips the content load, so _carrierSeqNo is not
                    // refreshed from it.
                    if (!boolVal(this._rDeOHeader)) {
                    stack.push(159);
                        break;
                    }
                    // The carrier sequence number from the header drives label 161: it keys the
                    // interface record and forms part of the cache id.
                    _l(650);
                    set(this._carrierSeqNo, get(this._rDeOHeader, this.getDE_Config()._OHeader_HdrCarSeqNo, 0, 0));
                    _l(651, 180);
                stack.push(158);
                // Label 161 loads the message content. Its return point 158 runs on through 159
                // and 160 to the return.
                stack.push(161);
                    break;
                case 158: 
                    _l(652);
                case 159: 
                    _l(653);
                case 160: 
                    _l(655, 257);
                    break;
                case 161: 
                    _l(659);
                    // Without a carrier sequence number no interface record is read, and
                    // _msgContent is left as it was.
                    if (!boolVal(this._carrierSeqNo)) {
                    stack.push(170);
                        break;
                    }
                    _l(660);
                    set(this._rInterface, "");
                    set(this._errInterface, "");
                    set(this._msgContent, "");
                    // The interface record id starts as the carrier sequence number; block 273 may
                    // reshape it before any read.
                    _l(661);
                    set(this._deOMsgInterfaceId, this._carrierSeqNo);
                    _l(663, 180);
                stack.push(162);
                // Label 258 decides whether SWFTAL counts as installed, and the test just after
                // needs that answer.
                stack.push(258);
                    break;
                case 162: 
                    _l(665);
                    // The ALLIANCE steps run only when the interface id is exactly ALLIANCE and
                    // _SWFTALInstalled is "1".
                    if (!boolVal(op_and(op_equal(this._PPSWC_interfaceId, "ALLIANCE"), op_equal(this._SWFTALInstalled, "1")))) {
                    // Outside the ALLIANCE path, _OutIfRoutine is not assigned in this pass,
                    // because only block 262 sets it. The FRead at 168 therefore runs unless an
                    // earlier pass through 262 left it set.
                    stack.push(168);
                        break;
                    }
                    _l(666, 180);
                stack.push(163);
                stack.push(262);
                    break;
                case 163: 
                    _l(667);
                    // Labels 260, 273 and 265 run in that order, and only when an outward routine
                    // name is set.
                    if (!boolVal(op_ne(this._OutIfRoutine, ""))) {
                    stack.push(167);
                        break;
                    }
                    _l(668, 180);
                stack.push(164);
                // Label 260 loads _MsgType and _MqEnable. Label 273 then uses _MsgType and 265
                // uses _MqEnable, so this order has to be kept.
                stack.push(260);
                    break;
                case 164: 
                    _l(669, 180);
                stack.push(165);
                stack.push(273);
                    break;
                case 165: 
                    _l(670, 180);
                stack.push(166);
                stack.push(265);
                    break;
                case 166: 
                    _l(671);
                case 167: 
                    _l(672);
                case 168: 
                    _l(673);
                    // The file read is used only when no outward routine name is set. The record
                    // comes from F.DE.O.MSG.<interfaceId>, keyed by the carrier sequence number.
                    if (!boolVal(op_equal(this._OutIfRoutine, ""))) {
                    stack.push(169);
                        break;
                    }
                    _l(674);
                    // The read key is _deOMsgInterfaceId, which equals the carrier sequence number
                    // on this path, since block 273 runs only when _OutIfRoutine is set.
                    this.getEB_DataAccess().FRead(this._fninterfaceName, this._deOMsgInterfaceId, this._rInterface, this._finterfaceName, this._errInterface);
                    _l(676);
                case 169: 
                    // _msgContent takes _rInterface even when nothing filled it. It is then the
                    // empty value set at the start of label 161.
                    _l(677);
                    set(this._msgContent, this._rInterface);
                    _l(678);
                case 170: 
                // Label 171 lies outside this block's range. Pushing it ends the loop and hands
                // the label back to the caller.
                stack.push(171);
                    break;
                // An in-range label with no case does nothing, and the next stack entry is taken.
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned, so execution of the whole
            // routine ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while(peek >= 0 && peek < 171);
        if (!(peek < 0 || peek >= 171)) {
            return null;
        }
        // Labels outside 0 to 170 are not handled in this block. The label is put back on the
        // stack so the caller can dispatch it.
        stack.push(peek);
        return null;
    }

  // Runs the labelled blocks 171..284 taken from the label stack; any other label is pushed back for the caller.
  private jVar codeblock1(jStack _labelStack) {
    // The caller pushes the entry label before calling. It is consumed here, so the stack then
    // holds only resume labels.
    int _PC = _labelStack.peek();
    _labelStack.pop();
    // Each pass runs one label, plus any labels it falls through to, then takes the next label
    // from the stack. A block calls another by pushing its resume label first and the target on
    // top. The target runs next, and the resume label is popped when the target ends.
    do {
      switch (_PC) {
        case 171:
          // Reached from label 170 in codeblock0, this case only returns; the next label taken is
          // 158, which is handed back to codeblock0.
          _l(680, 257);
          break;
        // _iAddInfo is emptied first, so a message with no RMTINF entries, or one whose lookup
        // ends with state -3, is mapped with no additional lines.
        case 172:
          // Block 172 collects remittance-information lines for the outgoing message. The key
          // holds the company in value 1 and the FT number in value 2.
          _l(684);
          set(_iAddInfo, "");
          _l(685);
          set(_iPORAdditionalInf, "");
          _l(686);
          set(_iPORAdditionalInf, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(687);
          set(_iPORAdditionalInf, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(688);
          set(_oAdditionalInfDetails, "");
          set(_oAdditionalInfError, "");
          _l(689);
          // Under unit test the named stub stands in for the service and receives the same
          // argument array.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"DuplicateCheckService.getPORAdditionalInf"})
              .invoke(new Object[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
          } else {
            DuplicateCheckService_getPORAdditionalInf_32_cl.INSTANCE(session)
              .invoke(new Object[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
          }
          // When the call reports state -3, the rest of the block is skipped and control goes to
          // whatever label is on the stack.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Field 1 of the details is taken as the list of codes, separated by value marks; field
          // 4 holds the matching text lines.
          _l(690);
          set(_AddInfCodes, get(_oAdditionalInfDetails, 1L, 0, 0));
          _l(691);
          set(_startCnt70, 1L);
          // For three codes joined by value marks the count is 3, and the loop head at 173 then
          // covers positions 1 to 3.
          _l(692);
          set(_totalcnt70, DCOUNT(_AddInfCodes, Character.valueOf(jAtVariable.VM)));
          // _totInfoCount starts at 1 and rises only for RMTINF entries, so it numbers the RMTINF
          // lines met so far.
          _l(693);
          set(_totInfoCount, 1L);
          _l(694);
        case 173:
          _l(695);
          // This is the loop head. It runs while _startCnt70 <= _totalcnt70; past the end it goes
          // to 179, which ends the block.
          if (!boolVal(op_le(_startCnt70, _totalcnt70))) {
            _labelStack.push(179);
          } else {
            _l(696);
            // Codes other than RMTINF go straight to 178 and are neither stored nor counted.
            if (!boolVal(op_equal(get(_AddInfCodes, Integer.valueOf(1), _startCnt70, 0), "RMTINF"))) {
              _labelStack.push(178);
            } else {
              _l(697);
              set(_infoLines, "");
              // The text at the same value position as the code is copied; for code 2 that is
              // value 2 of field 4.
              _l(698);
              set(_infoLines, get(_oAdditionalInfDetails, Integer.valueOf(4), _startCnt70, 0));
              _l(699);
              // The first entry is used as it is. From the second entry on, 180 first strips
              // leading '-' and ':' characters before the length check.
              if (!boolVal(op_gt(_startCnt70, 1L))) {
                _labelStack.push(175);
              } else {
                _l(700, 180);
                // After 180 strips the text, execution resumes at 174.
                _labelStack.push(174);
                _labelStack.push(180);
              }
            }
          }
          break;
        case 174:
          _l(701);
        case 175:
          _l(702);
          // Lines over 35 characters are cut. For example, a 40-character line keeps characters 1
          // to 35.
          if (!boolVal(op_gt(LEN(_infoLines), 35L))) {
            _labelStack.push(176);
            break;
          }
          _l(703);
          set(_infoLines, fGet(_infoLines, Integer.valueOf(1), Integer.valueOf(35)));
          _l(704);
        case 176:
          _l(705);
          // Only the first four RMTINF entries are stored. The fifth and later entries are counted
          // but dropped.
          if (!boolVal(op_le(_totInfoCount, 4L))) {
            _labelStack.push(177);
            break;
          }
          // The line is stored at the value position of its code, not at the count of kept lines.
          // With the codes RMTINF, X and RMTINF, the lines go to positions 1 and 3.
          _l(706);
          set(_iAddInfo, getPP_SwiftOutService()._AddInfo_additionalInformationLine, _startCnt70,
            Integer.valueOf(0), _infoLines);
          _l(707);
        case 177:
          _l(708);
          set(_totInfoCount, op_add(_totInfoCount, 1L));
          _l(709);
        case 178:
          _l(710);
          set(_startCnt70, op_add(_startCnt70, 1L));
          _l(711);
          // A jump back to the loop head. Case 178 is also where codes other than RMTINF land.
          _labelStack.push(173);
          break;
        case 179:
          _l(713, 257);
          break;
        case 180:
          // Block 180 keeps stripping while the first character is '-' or ':'.
          _l(717);
        case 181:
          _l(718);
          // The pattern list is '-' and ':' joined by a value mark, so either character matches.
          if (!boolVal(op_match(fGet(_infoLines, Integer.valueOf(1), Integer.valueOf(1)),
              op_cat("-", Character.valueOf(jAtVariable.VM)).concat(":")))) {
            _labelStack.push(182);
            break;
          }
          // For -:ab one pass leaves ab, because the '-' trim runs before the ':' trim. For :-x
          // the first pass leaves -x and the second pass leaves x.
          _l(719);
          set(_infoLines, TRIM(_infoLines, "-", "L"));
          _l(720);
          set(_infoLines, TRIM(_infoLines, ":", "L"));
          _l(721);
          // A jump back to test the new first character.
          _labelStack.push(181);
          break;
        case 182:
          _l(722, 257);
          break;
        case 183:
          // Block 183 only dispatches on message type, through 197.
          _l(726);
          // A jump, not a call. Every target of 197 ends with a jump to 198, which returns to
          // whoever called 183.
          _labelStack.push(197);
          break;
        case 184:
          // Block 184 (MT191) records the claim message as sent. _iTransDetails starts as a full
          // copy of the transaction details, and selected fields are then overwritten.
          _l(728);
          set(_iTransDetails, _iTransDets);
          _l(729);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(730);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          // The status is the message's status code plus 30; for example, 500 becomes 530. The
          // same value is inserted as a status-code row below.
          _l(731);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 30L));
          _l(732);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_claimMsgSent,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          // For MT191 the unique end-to-end reference is copied even when it is empty, with no
          // fallback to the header UETR.
          _l(733);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
          _l(735);
          // The update receives the full copy of _iTransDets, with only the company, FT number,
          // status, claim flag and end-to-end reference replaced.
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(739);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(740);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(741);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 30L));
          // The MT191 status row gets an empty processed indicator. The MT202 DRAFT, payment,
          // cover and MT200 rows below get "Y".
          _l(743);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(745);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
          _l(746);
          // The status row uses the same raised code as the payment record and takes its weight
          // code from _iTransDets.
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          // A jump to 198, which returns to whoever called 183.
          _labelStack.push(198);
          break;
        case 185:
          // Block 185 (MT202 with clearing nature DRAFT) records a cover message as sent, with
          // status plus 21; for example, 500 becomes 521.
          _l(750);
          set(_iTransDetails, _iTransDets);
          _l(751);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(752);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(755);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 21L));
          _l(756);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_covMsgSent,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(758);
          // An empty unique end-to-end reference falls back to the UETR reference from the output
          // header _rDeOHeader, which an earlier block must already have loaded.
          if (!boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) {
            _labelStack.push(186);
            break;
          }
          _l(759);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
          // A jump over 186, so the header UETR is not used when _iTransDets has its own
          // reference.
          _labelStack.push(187);
          break;
        case 186:
          _l(760);
          _l(761);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_rDeOHeader, getDE_Config()._OHeader_HdrUetrReference, 0, 0));
          _l(762);
        case 187:
          _l(764);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(767);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(768);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(771);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 21L));
          _l(772);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(773);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
          _l(774);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _labelStack.push(198);
          break;
        case 188:
          // Block 188 (MT103, MT103STP, MT202, MT202COVRD) records the payment message as sent,
          // with status plus 10; for example, 500 becomes 510.
          _l(777);
          set(_iTransDetails, _iTransDets);
          _l(778);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(779);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(782);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 10L));
          _l(783);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_pmtMsgSent,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(785);
          if (!boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) {
            _labelStack.push(189);
            break;
          }
          _l(786);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
          _labelStack.push(190);
          break;
        case 189:
          _l(787);
          _l(788);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_rDeOHeader, getDE_Config()._OHeader_HdrUetrReference, 0, 0));
          _l(789);
        case 190:
          _l(791);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          // The status row takes the status read back from _iTransDetails after the update call,
          // rather than recomputing it.
          _l(794);
          set(_statusCode, get(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0));
          _l(795);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(796);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(797);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0), _statusCode);
          _l(798);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(799);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
          _l(800);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _labelStack.push(198);
          break;
        case 191:
          // Block 191 (MT202COV) marks the cover message as sent.
          _l(804);
          set(_iTransDetails, _iTransDets);
          _l(805);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(806);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(809);
          // pmtMsgSent comes from the copied transaction details. If the payment message was
          // already sent, the status is plus 8 (500 becomes 508); otherwise it is plus 21 (500
          // becomes 521).
          if (!boolVal(op_equal(get(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_pmtMsgSent, 0, 0), "Y"))) {
            _labelStack.push(192);
            break;
          }
          _l(810);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 8L));
          _labelStack.push(193);
          break;
        case 192:
          _l(811);
          _l(812);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 21L));
          _l(813);
        case 193:
          _l(814);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_covMsgSent,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(816);
          if (!boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) {
            _labelStack.push(194);
            break;
          }
          _l(817);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
          _labelStack.push(195);
          break;
        case 194:
          _l(818);
          _l(819);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_rDeOHeader, getDE_Config()._OHeader_HdrUetrReference, 0, 0));
          _l(820);
        case 195:
          _l(822);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(825);
          set(_statusCode, get(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0));
          _l(826);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(827);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(828);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0), _statusCode);
          _l(829);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(830);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
          _l(831);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _labelStack.push(198);
          break;
        case 196:
          // Block 196 (MT200) sets status plus 10 and copies the unique end-to-end reference with
          // no header fallback.
          _l(836);
          set(_iTransDetails, _iTransDets);
          _l(837);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(838);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(839);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 10L));
          _l(840);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
          _l(842);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(846);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(847);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(848);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 10L));
          _l(849);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(852);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
          _l(853);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _labelStack.push(198);
          break;
        case 197:
          // Order matters here. MT202 with clearing nature DRAFT must be tested before the general
          // MT202 test, or it would take the payment path at 188.
          if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT191"))) {
            _l(727);
            _labelStack.push(184);
            break;
          }
          if (boolVal(op_and(
              op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202"),
              op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0), "DRAFT")))) {
            _l(747);
            _labelStack.push(185);
            break;
          }
          if (boolVal(op_or(
              op_or(
                op_or(
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103"),
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP")),
                op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202")),
              op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COVRD")))) {
            _l(776);
            _labelStack.push(188);
            break;
          }
          if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COV"))) {
            _l(802);
            _labelStack.push(191);
            break;
          }
          if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT200"))) {
            _l(835);
            _labelStack.push(196);
            break;
          }
        // A message type not listed above falls through here and updates nothing.
        case 198:
          // Block 198 is the shared exit for every branch of 183.
          _l(855);
          _l(857, 257);
          break;
        case 199:
          // Block 199 marks the SWIFT confirmation as sent, and only for MT910, MT900, MT210 and
          // MT110.
          _l(862);
          if (!boolVal(op_or(
              op_or(
                op_or(
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT910"),
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT900")),
                op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT210")),
              op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT110")))) {
            _labelStack.push(200);
            break;
          }
          _l(864);
          set(_iUpdateSwiftConfKey, "");
          set(_iUpdateSwiftConfSent, "");
          // Values 1 and 2 of the key come from the request record; values 3 and 4 come from
          // _iSwiftConfDetails.
          _l(865);
          set(_iUpdateSwiftConfKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(866);
          set(_iUpdateSwiftConfKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(867);
          set(_iUpdateSwiftConfKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
            get(_iSwiftConfDetails, getPP_SwiftOutService()._SwiftConfDetails_adviceNumber, 0, 0));
          _l(868);
          set(_iUpdateSwiftConfKey, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
            get(_iSwiftConfDetails, getPP_SwiftOutService()._SwiftConfDetails_sequenceNumber, 0, 0));
          // The sent flag is always Y, so this block never clears a confirmation.
          _l(869);
          set(_iUpdateSwiftConfSent, "Y");
          _l(870);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ConfirmationsDASService.updateSwiftConfirmations"})
              .invoke(new Object[] {_iUpdateSwiftConfKey, _iUpdateSwiftConfSent, _oUpdateSwiftConfError});
          } else {
            ConfirmationsDASService_updateSwiftConfirmations_40_cl.INSTANCE(session)
              .invoke(new Object[] {_iUpdateSwiftConfKey, _iUpdateSwiftConfSent, _oUpdateSwiftConfError});
          }
          // A -3 state skips straight to the next stacked label, which is the caller's return
          // point, so the effect is an early return.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(872);
        case 200:
          _l(874, 257);
          break;
        case 201:
          // Block 201 handles the MT202COV cover message.
          _l(879);
          // Action Preview goes to 203. Any other action only copies an existing cover preview
          // reference into value 1 of _oTransactionReference.
          if (!boolVal(op_ne(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
            _labelStack.push(203);
            break;
          }
          _l(880);
          if (!boolVal(op_ne(get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0), ""))) {
            _labelStack.push(202);
            break;
          }
          _l(881);
          set(_oTransactionReference, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0));
          _l(882);
        case 202:
          _labelStack.push(210);
          break;
        case 203:
          _l(883);
          _l(884);
          // In preview, if the response has no cover preview reference yet, one is fetched from
          // the payment-flow details.
          if (!boolVal(op_equal(get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0), ""))) {
            _labelStack.push(204);
            break;
          }
          _l(885);
          set(_oPORPmtFlowDetailsError, "");
          _l(886);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(887);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(888);
          getPP_PaymentFrameworkService()
            .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
          _l(889);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, 0, 0));
          _l(890);
        case 204:
          // The msgType field of _iMsgType becomes MT202COV before mapping. Label 276 later reads
          // this field, so after a preview the alliance step treats the message as MT202COV.
          _l(891);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0),
            Integer.valueOf(0), "MT202COV");
          _l(892);
          // With credit/debit indicator "C", a cover MT202COV is mapped, but only when the cover
          // flag is Y and no cover message has been sent yet. Any other indicator maps the
          // bank-transfer MT202.
          if (!boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_cTRBTRIndicator, 0, 0), "C"))) {
            _labelStack.push(206);
            break;
          }
          _l(893);
          if (!boolVal(op_and(
              op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_coverFlag, 0, 0), "Y"),
              op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_covMsgSent, 0, 0), "Y")))) {
            _labelStack.push(205);
            break;
          }
          _l(894);
          set(_oDelReference, "");
          set(_oMapResponse, "");
          // The sender reference is the cover preview reference, either passed in through
          // _oProcessFlag or fetched at 203.
          _l(895);
          set(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0));
          _l(896);
          getPP_SwiftOutService()
            .SwiftOutServicedoMappingForMT202COV(_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets,
              _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _iSenderReference, _oDelReference,
              _oMapResponse);
          _l(897);
        case 205:
          // A jump over the bank-transfer mapping to the shared error check at 207.
          _labelStack.push(207);
          break;
        case 206:
          _l(898);
          _l(899);
          set(_oDelReference, "");
          set(_oMapResponse, "");
          _l(900);
          // The bank-transfer mapping receives whatever _iSenderReference already holds; only the
          // cover path sets it in this block.
          getPP_SwiftOutService()
            .SwiftOutServicedoMappingForMT202BankTrans(_iTransDets, _iCreditDets, _iDebitDets,
              _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _iSenderReference,
              _oDelReference, _oMapResponse);
          _l(901);
        case 207:
          _l(902);
          // A non-empty return code from mapping is passed back in _oDelResponse, and the block
          // ends without queueing.
          if (!boolVal(op_ne(get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
            _labelStack.push(208);
            break;
          }
          _l(903);
          set(_oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
          _l(904, 257);
          break;
        case 208:
          _l(906);
          // A message is queued only when there is a delivery reference and the action is not
          // preview. The queue key is the delivery reference plus ".1"; for example, "D123" gives
          // "D123.1".
          if (!boolVal(op_and(
              op_ne(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""),
              op_ne(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
            _labelStack.push(209);
            break;
          }
          _l(907);
          set(_queueID,
            op_cat(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
          _l(908);
          getPP_SwiftOutService().SwiftOutServiceDEOutward(_queueID);
          _l(909);
        case 209:
          // On every path through here, the response's cover preview reference is overwritten from
          // the payment-flow details list.
          _l(910);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, 0, 0));
          _l(911);
        case 210:
          _l(912, 257);
          break;
        case 211:
          // Block 211 maps an MT210 only when the action is Preview. Other actions end at 215.
          _l(916);
          if (!boolVal(op_equal(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
            _labelStack.push(215);
            break;
          }
          _l(918);
          // The MT210 preview reference is fetched from the payment-flow details only if the
          // response does not already hold one.
          if (!boolVal(op_equal(get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0), ""))) {
            _labelStack.push(212);
            break;
          }
          _l(919);
          set(_oPORPmtFlowDetailsError, "");
          _l(920);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(921);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(922);
          getPP_PaymentFrameworkService()
            .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
          _l(923);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
          _l(924);
        case 212:
          _l(925);
          set(_oDelReference, "");
          set(_oMapResponse, "");
          _l(926);
          set(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0));
          // msgType is set to MT210 before this mapping and is not set back, so later readers of
          // _iMsgType see MT210.
          _l(927);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0),
            Integer.valueOf(0), "MT210");
          _l(928);
          getPP_SwiftOutService()
            .SwiftOutServicedoMappingForMT210(_iTransDets, _iCreditDets, _iDebitDets,
              _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _oDelReference,
              _oMapResponse);
          _l(929);
          if (!boolVal(op_ne(get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
            _labelStack.push(213);
            break;
          }
          _l(930);
          set(_oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
          _l(931, 257);
          break;
        case 213:
          _l(933);
          if (!boolVal(op_and(
              op_ne(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""),
              op_ne(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
            _labelStack.push(214);
            break;
          }
          _l(934);
          set(_queueID,
            op_cat(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
          _l(935);
          getPP_SwiftOutService().SwiftOutServiceDEOutward(_queueID);
          _l(936);
        case 214:
          _l(937);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
          _l(939);
        case 215:
          _l(941, 257);
          break;
        case 216:
          // Block 216 follows the same steps as 211 but for MT110, and uses the same
          // previewReference210 field.
          _l(945);
          if (!boolVal(op_equal(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
            _labelStack.push(220);
            break;
          }
          _l(947);
          if (!boolVal(op_equal(get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0), ""))) {
            _labelStack.push(217);
            break;
          }
          _l(948);
          set(_oPORPmtFlowDetailsError, "");
          _l(949);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(950);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(951);
          getPP_PaymentFrameworkService()
            .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
          _l(952);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
          _l(953);
        case 217:
          _l(954);
          set(_oDelReference, "");
          set(_oMapResponse, "");
          _l(955);
          set(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0));
          _l(956);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0),
            Integer.valueOf(0), "MT110");
          _l(957);
          getPP_SwiftOutService()
            .SwiftOutServicedoMappingForMT110(_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets,
              _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _iValTag50F,
              _oDelReference, _oMapResponse);
          _l(958);
          if (!boolVal(op_ne(get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
            _labelStack.push(218);
            break;
          }
          _l(959);
          set(_oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
          _l(960, 257);
          break;
        case 218:
          _l(962);
          if (!boolVal(op_and(
              op_ne(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""),
              op_ne(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
            _labelStack.push(219);
            break;
          }
          _l(963);
          set(_queueID,
            op_cat(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
          _l(964);
          getPP_SwiftOutService().SwiftOutServiceDEOutward(_queueID);
          _l(965);
        case 219:
          _l(966);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
          _l(968);
        case 220:
          _l(970, 257);
          break;
        case 221:
          // Block 221 writes a payment history row from _eventType, _eventDesc, _errorCode and
          // _addInformation. Nothing is written in preview.
          _l(975);
          if (!boolVal(op_ne(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
            _labelStack.push(222);
            break;
          }
          // The same six fields are overwritten on each call, so no value from an earlier row
          // carries into this one.
          _l(976);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(977);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(978);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
            Integer.valueOf(0), Integer.valueOf(0), _eventType);
          _l(979);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
            Integer.valueOf(0), Integer.valueOf(0), _eventDesc);
          _l(980);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
            Integer.valueOf(0), Integer.valueOf(0), _errorCode);
          _l(981);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,
            Integer.valueOf(0), Integer.valueOf(0), _addInformation);
          _l(982);
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
          _l(983);
        case 222:
          _l(984, 257);
          break;
        case 223:
          // Block 223 sets the sending BIC from local clearing data, but only for the listed
          // output channels.
          _l(992);
          if (!boolVal(op_or(
              op_or(
                op_or(
                  op_or(
                    op_or(
                      op_or(
                        op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_FPS"),
                        op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_CHAPS")),
                      op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS")),
                    op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "TARGET2")),
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHAPS")),
                op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "FPS")),
              op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "STG")))) {
            // A channel outside the list jumps to 228 and returns, leaving the shared sending BIC
            // as it was.
            _labelStack.push(228);
            break;
          }
          _l(994);
          // The CHATS cover case (cover flag Y and MT103, MT103STP or MT202) keeps its existing
          // sending BIC. Every other listed channel looks the BIC up at 224.
          if (!boolVal(op_and(
              op_and(
                op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS"),
                op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_coverFlag, 0, 0), "Y")),
              op_or(
                op_or(
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103"),
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP")),
                op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202"))))) {
            _labelStack.push(224);
            break;
          }
          // The CHATS cover case returns here without any clearing lookup.
          _l(995, 257);
          break;
        case 224:
          // The clearing request holds the company from the request in value 1, then the output
          // channel and the currency from _iTransDets in values 2 and 3.
          _l(998);
          set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(999);
          set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0));
          _l(1000);
          set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0));
          _l(1001);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LocalClearingService.getPPTClearing"})
              .invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
          } else {
            LocalClearingService_getPPTClearing_27_cl.INSTANCE(session)
              .invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Field 5 of the clearing details is taken as the sending BIC.
          _l(1002);
          set(_sendingBIC, get(_oClrDetails, 5L, 0, 0));
          _l(1003);
          if (!boolVal(_sendingBIC)) {
            // An empty field 5 leaves both _originalSendingBIC and the shared slot untouched.
            _labelStack.push(227);
            break;
          }
          // The raw value is kept in _originalSendingBIC before _sendingBIC is rebuilt from it.
          _l(1005);
          set(_originalSendingBIC, _sendingBIC);
          // _sendingBIC becomes the first eight characters plus A; ABCDEFGHXXX gives ABCDEFGHA.
          _l(1007);
          set(_sendingBIC, op_cat(fGet(_originalSendingBIC, Integer.valueOf(1), Integer.valueOf(8)), "A"));
          _l(1010);
          if (!boolVal(op_equal(LEN(_originalSendingBIC), "8"))) {
            _labelStack.push(225);
            break;
          }
          _l(1011);
          _sendingBIC.concat("XXX");
          _l(1012);
        case 225:
          _l(1015);
          if (!boolVal(op_equal(LEN(_originalSendingBIC), "11"))) {
            _labelStack.push(226);
            break;
          }
          _l(1016);
          _sendingBIC.concat(fGet(_originalSendingBIC, op_neg(3L), op_neg(1L)));
          _l(1017);
        case 226:
          // The shared SWIFT.OUT slot now holds _sendingBIC, and label 145 copies it into the blob
          // once and clears it.
          _l(1018);
          set(_PPSWC_SendingBIC, _sendingBIC);
          _l(1019);
        case 227:
          _l(1020);
        case 228:
          _l(1022, 257);
          break;
        case 229:
          // Blocks 229 to 233 call 234, 235, 236 and 237 in that order, each one resuming at the
          // next label.
          _l(1027, 180);
          _labelStack.push(230);
          _labelStack.push(234);
          break;
        case 230:
          _l(1028, 180);
          _labelStack.push(231);
          _labelStack.push(235);
          break;
        case 231:
          _l(1029, 180);
          _labelStack.push(232);
          _labelStack.push(236);
          break;
        case 232:
          _l(1030, 180);
          _labelStack.push(233);
          _labelStack.push(237);
          break;
        case 233:
          _l(1032, 257);
          break;
        case 234:
          // Block 234 loads payment order information, keyed by company and FT number from the
          // transaction details.
          _l(1037);
          set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));
          _l(1038);
          set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
          _l(1039);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"InboundCodeWordService.getPaymentOrderInformation"})
              .invoke(new Object[] {_iPaymentID, _oPaymentInformation, _oPaymentInfoError});
          } else {
            InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session)
              .invoke(new Object[] {_iPaymentID, _oPaymentInformation, _oPaymentInfoError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Copied so that the MT900 and MT910 mappings receive it as _iPaymentInformation.
          _l(1041);
          set(_iPaymentInformation, _oPaymentInformation);
          _l(1043, 257);
          break;
        case 235:
          // Block 235 asks for RMTINF entries by putting the code in value 3 of the key. Block
          // 172's key has no code, and 172 filters for RMTINF itself.
          _l(1049);
          set(_iPORAdditionalInf, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));
          _l(1050);
          set(_iPORAdditionalInf, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
          _l(1051);
          set(_iPORAdditionalInf, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RMTINF");
          _l(1053);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"DuplicateCheckService.getPORAdditionalInf"})
              .invoke(new Object[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
          } else {
            DuplicateCheckService_getPORAdditionalInf_32_cl.INSTANCE(session)
              .invoke(new Object[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1055);
          set(_iAdditionalInfError, _oAdditionalInfError);
          _l(1056);
          set(_iAdditionalInfDetails, _oAdditionalInfDetails);
          _l(1058, 257);
          break;
        case 236:
          // Block 236 loads structured remittance information, keyed by company and FT number.
          _l(1064);
          set(_iRemittanceInfStructuredKey,
            getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));
          _l(1065);
          set(_iRemittanceInfStructuredKey,
            getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
          _l(1067);
          // Unlike blocks 234, 235 and 237, this call goes straight to the component, with no
          // unit-test stub branch and no -3 check.
          getPP_InwardCreditTransferInitiationService()
            .getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey,
              _oGetRemittanceInfStructured, _oGetRemittanceInfStructuredError);
          _l(1069);
          set(_iGetRemittanceInfStructured, _oGetRemittanceInfStructured);
          _l(1071, 257);
          break;
        case 237:
          // Block 237 loads outbound information, keyed by company and FT number.
          _l(1078);
          set(_iOutboundInfoKeys, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));
          _l(1079);
          set(_iOutboundInfoKeys, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
          _l(1081);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OutboundCodeWordService.getPOROutboundInfo"})
              .invoke(new Object[] {_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError});
          } else {
            OutboundCodeWordService_getPOROutboundInfo_32_cl.INSTANCE(session)
              .invoke(new Object[] {_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1083);
          set(_iOutboundInfDetails, _oOutboundInfDetails);
          _l(1085, 257);
          break;
        case 238:
          // Block 238 loads the company record at 252 before 239 reads its company code.
          _l(1090, 180);
          _labelStack.push(239);
          _labelStack.push(252);
          break;
        case 239:
          // The company code comes from the record that block 252 has just loaded.
          _l(1092);
          set(_CompanyId, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));
          _l(1093);
          set(_Account, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
          _l(1094);
          set(_Customer, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditClientID, 0, 0));
          // Element 18 of the R.COMPANY common is taken as the customer's company.
          _l(1095);
          set(_CusCompany, aGet(_R_COMPANY, new Object[] {Integer.valueOf(18)}));
          _l(1096);
          set(_Applic, "PP");
          _l(1098);
          // The carrier lookup uses the type without "MT". MT103STP becomes "103"; other types
          // take ten characters from position 3, so "MT202COV" gives "202COV".
          if (!boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP"))) {
            _labelStack.push(240);
            break;
          }
          // _MsgType is the carrier lookup type here. Block 260 may later overwrite it with the
          // alliance parameter type, which block 273 then tests.
          _l(1099);
          set(_MsgType, "103");
          _labelStack.push(241);
          break;
        case 240:
          _l(1100);
          _l(1101);
          set(_MsgType, fGet(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0),
            Integer.valueOf(3), Integer.valueOf(10)));
          _l(1102);
        case 241:
          _l(1104);
          set(_ErrorMsg, "");
          set(_ProdKey, "");
          set(_RDeProduct, "");
          _l(1105);
          // DetermineCarrier fills _ProdKey, _RDeProduct and _ErrorMsg, all three cleared just
          // before the call.
          getDE_API()
            .DetermineCarrier(_CompanyId, _CusCompany, _Customer, _Account, _MsgType, _Applic,
              _ProdKey, _RDeProduct, _ErrorMsg);
          _l(1107);
          // A DetermineCarrier error returns SWO20005, logs the error text through 221, then goes
          // to 253.
          if (!boolVal(_ErrorMsg)) {
            _labelStack.push(244);
            break;
          }
          _l(1108);
          set(_oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0),
            Integer.valueOf(0), "SWO20005");
          _l(1109);
          set(_errorCode, "SWO20005");
          _l(1110);
          set(_addInformation, _ErrorMsg);
          _l(1111, 180);
          _labelStack.push(242);
          _labelStack.push(221);
          break;
        case 242:
          _l(1112, 180);
          _labelStack.push(243);
          // Because block 253 discards return points, the 243 pushed here is dropped rather than
          // resumed.
          _labelStack.push(253);
          break;
        case 243:
          _l(1113);
        case 244:
          // The product's carrier address field is the list that the REMOVE loop walks.
          _l(1115);
          set(_carrierAddressVal, get(_RDeProduct, getPF_Config()._Product_PrdCarrAddNo, 0, 0));
          _l(1116);
          set(_deCarrierId, "");
          _l(1117);
          set(_carrAddPos, "");
          _l(1119);
        case 245:
          _l(1121);
          // REMOVE returns the next element and its delimiter code. At the end of the list it
          // gives an empty element and delimiter 0, which joined read "0" and count as false, so
          // the loop stops. An empty element in the middle still carries a non-zero delimiter and
          // keeps the loop going.
          REMOVE(_deCarrierId, _carrierAddressVal, _carrAddPos);
          _l(1122);
          if (!boolVal(op_cat(_deCarrierId, _carrAddPos))) {
            _labelStack.push(248);
            break;
          }
          // Only the part before the first '.' is the carrier id; for example, "SWIFT.1" gives
          // "SWIFT".
          _l(1124);
          set(_deCarrierId, FIELD(_deCarrierId, ".", Integer.valueOf(1)));
          _l(1125);
          set(_deCarrierRec, "");
          // Carrier_CacheRead returns the carrier record, and block 254 then reads its format
          // module and interface.
          _l(1126);
          set(_deCarrierRec, getDE_Config().Carrier_CacheRead(_deCarrierId, _Error));
          // Block 254 sets _recFound when the carrier's format module is SWIFT.
          _l(1128, 180);
          _labelStack.push(246);
          _labelStack.push(254);
          break;
        case 246:
          _l(1129);
          if (!boolVal(_recFound)) {
            // A carrier without a SWIFT format module leaves the list intact, so the next REMOVE
            // moves on to the following entry.
            _labelStack.push(247);
            break;
          }
          // Emptying the list makes the next REMOVE return nothing, so the first carrier with a
          // SWIFT format module is kept.
          _l(1130);
          set(_carrierAddressVal, "");
          _l(1131);
        case 247:
          _l(1132);
          // A jump back to 245 for the next carrier.
          _labelStack.push(245);
          break;
        case 248:
          _l(1134);
          // If no SWIFT carrier was found, the block returns SWO20005 and puts the product key and
          // its carrier addresses in the history text.
          if (!boolVal(NOT(_recFound))) {
            // A SWIFT carrier was found, so the block returns normally.
            _labelStack.push(251);
            break;
          }
          _l(1135);
          set(_oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0),
            Integer.valueOf(0), "SWO20005");
          _l(1136);
          set(_errorCode, "SWO20005");
          _l(1137);
          // Value marks in the carrier-address field become spaces so the list reads as one line,
          // for example "P1 - A1 A2".
          CHANGE_STMT(Character.valueOf(jAtVariable.VM), " ", _RDeProduct,
            getPF_Config()._Product_PrdCarrAddNo, 0, 0);
          _l(1138);
          set(_addInformation,
            op_cat(_ProdKey, " - ").concat(get(_RDeProduct, getPF_Config()._Product_PrdCarrAddNo, 0, 0)));
          _l(1139, 180);
          _labelStack.push(249);
          _labelStack.push(221);
          break;
        case 249:
          _l(1140, 180);
          _labelStack.push(250);
          _labelStack.push(253);
          break;
        case 250:
          _l(1141);
        case 251:
          _l(1142, 257);
          break;
        case 252:
          _l(1147);
          set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(1148);
          set(_oCompanyRecord, "");
          set(_oGetCompRecError, "");
          _l(1150);
          // The company record is fetched by the request's company id and lands in _oCompanyRecord
          // for block 239.
          getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
          _l(1152, 257);
          break;
        case 253:
          _l(1156, 257);
          // Each pass pops the label now on top, which is a pending return point, and pushes 253
          // again. Return points are therefore discarded one per pass instead of being resumed.
          _labelStack.pop();
          _labelStack.push(253);
          break;
        case 254:
          _l(1162);
          set(_interface, "");
          _l(1163);
          set(_formatModule, get(_deCarrierRec, getDE_Config()._Carrier_CarrFormatModule, 0, 0));
          _l(1164);
          set(_interfaceId, get(_deCarrierRec, getDE_Config()._Carrier_CarrInterface, 0, 0));
          _l(1166);
          if (!boolVal(op_equal(_formatModule, "SWIFT"))) {
            _labelStack.push(255);
            break;
          }
          _l(1167);
          set(_recFound, jAtVariable.TRUE);
          // Carrier and interface ids reach the shared SWIFT.OUT slots only for a SWIFT carrier.
          // Label 10 then builds the interface file name from that interface id.
          _l(1168);
          set(_PPSWC_carrierId, _deCarrierId);
          _l(1169);
          set(_PPSWC_interfaceId, _interfaceId);
          _l(1170);
        case 255:
          _l(1172, 257);
          break;
        case 256:
          // Block 256 sets the tag 111 flag to "Y" when the company is GPI-enabled. Otherwise the
          // flag keeps its earlier value.
          _l(1176);
          set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(1177);
          set(_oCompanyProperties, "");
          set(_oGetCompPropsError, "");
          set(_GPIEnableFlag, "");
          _l(1178);
          // Company properties are read by the request's company id, and only the GPIEnabledBank
          // field is used.
          getPP_PaymentFrameworkService()
            .getCompanyProperties(_iCompanyID, _oCompanyProperties, _oGetCompPropsError);
          _l(1179);
          set(_GPIEnableFlag,
            get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank, 0, 0));
          _l(1180);
          if (!boolVal(op_equal(_GPIEnableFlag, "Y"))) {
            _labelStack.push(257);
            break;
          }
          _l(1181);
          set(_PPSWC_tag111YorN, "Y");
          _l(1182);
        case 257:
          _l(1183, 257);
          break;
        case 258:
          // Block 258 sets _SWFTALInstalled to "1" only when ValProduct reports no error for
          // SWFTAL.
          _l(1188);
          set(_SWFTALInstalled, "");
          _l(1189);
          set(_validProduct, "");
          _l(1190);
          set(_productInstalled, "");
          _l(1191);
          set(_companyHasProduct, "");
          _l(1192);
          set(_oProductError, "");
          _l(1193);
          set(_swiftALProd, "SWFTAL");
          _l(1194);
          // The outcome rests on _oProductError alone; the three other outputs of ValProduct do
          // not affect _SWFTALInstalled.
          getEB_Delivery()
            .ValProduct(_swiftALProd, _validProduct, _productInstalled, _companyHasProduct, _oProductError);
          _l(1195);
          if (!boolVal(op_equal(_oProductError, ""))) {
            _labelStack.push(259);
            break;
          }
          _l(1196);
          set(_SWFTALInstalled, "1");
          _l(1197);
        case 259:
          _l(1199, 257);
          break;
        case 260:
          // Block 260 reads the SYSTEM alliance parameter record. _MsgType, which carrier lookup
          // also uses, and _MqEnable are set only when that record is non-empty.
          _l(1205);
          set(_FnSwiftAllianceParam, "F.SWIFT.ALLIANCE.PARAM");
          _l(1206);
          // The record id is the literal SYSTEM, read through CacheRead.
          getEB_DataAccess().CacheRead(_FnSwiftAllianceParam, "SYSTEM", _RSwiftAlParam, _swiftAlEr);
          _l(1208);
          if (!boolVal(op_ne(_RSwiftAlParam, ""))) {
            _labelStack.push(261);
            break;
          }
          _l(1209);
          set(_MsgType,
            get(_RSwiftAlParam, getSWFTAL_Foundation()._SwiftAllianceParam_SwiftAlParaMsgType, 0, 0));
          _l(1210);
          set(_MqEnable,
            get(_RSwiftAlParam, getSWFTAL_Foundation()._SwiftAllianceParam_SwiftAlParaMqEnable, 0, 0));
          _l(1211);
        case 261:
          _l(1213, 257);
          break;
        case 262:
          // Block 262 reads the interface record for _PPSWC_interfaceId. An empty record leaves
          // _OutIfRoutine unchanged.
          _l(1219);
          set(_FnDeInterface, "F.DE.INTERFACE");
          _l(1220);
          set(_deInterfaceId, _PPSWC_interfaceId);
          _l(1221);
          getEB_DataAccess().CacheRead(_FnDeInterface, _deInterfaceId, _rDeInterface, _deInterfaceErr);
          _l(1222);
          if (!boolVal(op_ne(_rDeInterface, ""))) {
            _labelStack.push(263);
            break;
          }
          _l(1223);
          set(_OutIfRoutine, get(_rDeInterface, getDE_Config()._Interface_ItfOutIfRoutine, 0, 0));
          _l(1224);
        case 263:
          _l(1226, 257);
          break;
        case 264:
          // Block 264 reads the outgoing message from the carrier's file, "F.DE.O.MSG." plus the
          // carrier id, keyed by delivery reference plus ".1".
          _l(1233);
          set(_FnDeCarrierFile, op_cat("F.DE.O.MSG.", _PPSWC_carrierId));
          _l(1234);
          set(_FDeCarrierFile, "");
          _l(1235);
          set(_deCarrierErr, "");
          // With carrier id C1 and delivery reference D1, the read looks up key D1.1 in
          // F.DE.O.MSG.C1.
          _l(1236);
          set(_deOMsgCarrierId,
            op_cat(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
          _l(1237);
          getEB_DataAccess()
            .FRead(_FnDeCarrierFile, _deOMsgCarrierId, _msgContentFromCarrier, _FDeCarrierFile, _deCarrierErr);
          _l(1238, 257);
          break;
        case 265:
          _l(1243);
          // With MQ set to OUTWARD, the message text comes from the carrier file. The alliance
          // queue is marked as set up even when that read returns nothing.
          if (!boolVal(op_equal(_MqEnable, "OUTWARD"))) {
            // Any other MQ setting takes the cache path at 268, which does not set
            // _isallianceQueueSetup.
            _labelStack.push(268);
            break;
          }
          _l(1244, 180);
          _labelStack.push(266);
          _labelStack.push(264);
          break;
        case 266:
          _l(1245);
          if (!boolVal(op_ne(_msgContentFromCarrier, ""))) {
            _labelStack.push(267);
            break;
          }
          _l(1246);
          set(_rInterface, _msgContentFromCarrier);
          _l(1247);
        case 267:
          _l(1248);
          set(_isallianceQueueSetup, "1");
          _labelStack.push(272);
          break;
        case 268:
          _l(1249);
          // For F.DE.O.MSG.ALLIANCE and id MSG.42 the cache id is F.DE.O.MSG.ALLIANCE MSG.42.
          _l(1250);
          set(_LWTCacheId, op_cat(_fninterfaceName, " ").concat(_deOMsgInterfaceId));
          _l(1251);
          _labelStack.push(270);
          break;
        case 269:
          _l(1252);
          set(_rInterface, get(_LWC, _LI, 0, 0));
          _l(1253);
          set(_rInterface, RAISE(_rInterface));
          _labelStack.push(271);
          break;
        case 270:
          _l(1254);
          // A LOCATE result of 0 goes to 269, which takes entry _LI of _LWC and raises its
          // delimiters by one level.
          switch (LOCATE(_LWTCacheId, _LWT, _LI, 8)) {
            case 0:
              _labelStack.push(269);
              break;
            default:
              _labelStack.push(271);
              break;
          }
          break;
        case 271:
          _l(1255);
        case 272:
          _l(1256, 257);
          break;
        case 273:
          _l(1263);
          // Block 273 turns the id into "MSG." plus the id when _MsgType is "PREFIX". Any other
          // value goes to 274.
          if (!boolVal(op_equal(_MsgType, "PREFIX"))) {
            _labelStack.push(274);
            break;
          }
          // For sequence number 42 this gives MSG.42, which label 145 also uses as the last part
          // of the interface key.
          _l(1264);
          set(_deOMsgInterfaceId, op_cat("MSG.", _deOMsgInterfaceId));
          _l(1265);
          set(_ppOMsgInterfaceIdPart, _deOMsgInterfaceId);
          _labelStack.push(275);
          break;
        case 274:
          _l(1266);
          _l(1267);
          _deOMsgInterfaceId.concat(".MSG");
          // The part stored for the key is the id as it stands after block 274.
          _l(1268);
          set(_ppOMsgInterfaceIdPart, _deOMsgInterfaceId);
          _l(1269);
        case 275:
          _l(1270, 257);
          break;
        case 276:
          _l(1278);
          // Block 276 runs 280 and 282 only when SWFTAL is installed, the interface is ALLIANCE
          // and MQ is OUTWARD.
          if (!boolVal(op_and(
              op_and(
                op_equal(_SWFTALInstalled, "1"),
                op_equal(_PPSWC_interfaceId, "ALLIANCE")),
              op_equal(_MqEnable, "OUTWARD")))) {
            _labelStack.push(279);
            break;
          }
          // _msgType, _ftNum and _compId are copied once here and then used by blocks 280 and 282.
          _l(1279);
          set(_msgType, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0));
          _l(1280);
          set(_ftNum, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(1281);
          set(_compId, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(1282, 180);
          _labelStack.push(277);
          _labelStack.push(280);
          break;
        case 277:
          _l(1283, 180);
          _labelStack.push(278);
          _labelStack.push(282);
          break;
        case 278:
          _l(1284);
        case 279:
          _l(1285, 257);
          break;
        case 280:
          _l(1293);
          // Comparing the first five characters catches both MT103 and MT103STP. MT191 is bumped
          // here, but 282 gives it the short description.
          if (!boolVal(
              op_or(
                op_or(
                  op_or(
                    op_or(
                      op_or(
                        op_equal(fGet(_msgType, Integer.valueOf(1), Integer.valueOf(5)), "MT103"),
                        op_equal(_msgType, "MT202")),
                      op_equal(_msgType, "MT202COV")),
                    op_equal(_msgType, "MT202COVRD")),
                  op_equal(_msgType, "MT191")),
                op_equal(_msgType, "MT200")))) {
            // Other types, MT199 and the confirmation messages among them, skip the status
            // increase, but block 282 still writes a history row.
            _labelStack.push(281);
            break;
          }
          _l(1296);
          set(_iTransaction, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0),
            Integer.valueOf(0), _compId);
          _l(1297);
          set(_iTransaction, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0),
            Integer.valueOf(0), _ftNum);
          _l(1298);
          // The stored payment record is read fresh here rather than taken from _iTransDets.
          getPP_PaymentWorkflowDASService()
            .getSwiftOutPaymentRecord(_iTransaction, _oTransDetails, _oGetTransError);
          _l(1301);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _compId);
          _l(1302);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _ftNum);
          _l(1303);
          set(_iTransDetails, _oTransDetails);
          // Only the status code is raised, by one, from the stored value; 510 becomes 511, and
          // the status row below takes the same number.
          _l(1306);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0), 1L));
          _l(1307);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(1310);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _compId);
          _l(1311);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _ftNum);
          _l(1312);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0));
          // The processed indicator is empty for this row, as it is for the MT191 row in block
          // 184.
          _l(1313);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1314);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_weightCode, 0, 0));
          _l(1315);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _l(1316);
        case 281:
          _l(1317, 257);
          break;
        // Block 282 always writes an INF row with an empty error code. Unlike block 221 it has no
        // Preview test, so block 276's three conditions alone decide whether it runs.
        case 282:
          _l(1326);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _compId);
          _l(1327);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _ftNum);
          _l(1328);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
            Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1329);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1330);
          // MT191 and any type not listed here take the shorter event description at 283.
          if (!boolVal(
              op_or(
                op_or(
                  op_or(
                    op_or(
                      op_equal(fGet(_msgType, Integer.valueOf(1), Integer.valueOf(5)), "MT103"),
                      op_equal(_msgType, "MT202")),
                    op_equal(_msgType, "MT202COV")),
                  op_equal(_msgType, "MT202COVRD")),
                op_equal(_msgType, "MT200")))) {
            _labelStack.push(283);
            break;
          }
          // For MT103 and FT number FT1 the text begins "An MT103 message with Transaction
          // reference Number - FT1". _ftNumber and _ftNum both come from the request's ftNumber.
          _l(1331);
          set(_addtionalInfo,
            op_cat("An ", _msgType).concat(" message with Transaction reference Number - ")
              .concat(_ftNumber).concat(" is sent to SAA through Alliance Queue"));
          _l(1332);
          set(_eventDescription,
            op_cat("An ", _msgType)
              .concat(" message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to SAA through Alliance Queue"));
          _labelStack.push(284);
          break;
        case 283:
          _l(1333);
          _l(1334);
          set(_addtionalInfo,
            op_cat("An ", _msgType).concat(" message with Transaction reference Number - ")
              .concat(_ftNumber).concat(" is sent to SAA through Alliance Queue"));
          _l(1335);
          set(_eventDescription,
            op_cat("An ", _msgType).concat(" message is sent to SAA through Alliance Queue"));
          _l(1336);
        case 284:
          _l(1337);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,
            Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
          _l(1338);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
            Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
          _l(1339);
          // The row is written whether or not block 280 raised the status.
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
          _l(1341, 257);
          break;
        default:
          break;
      }
      // An empty stack means no caller label is waiting, so the run ends here.
      if (_labelStack.empty()) {
        return null;
      }
      _PC = _labelStack.peek();
      _labelStack.pop();
    } while (_PC >= 171 && _PC < 285);
    // On leaving the loop the label is always outside 171 to 284, so this test holds and the label
    // is handed back to invoke for codeblock0.
    if (_PC < 171 || _PC >= 285) {
      _labelStack.push(_PC);
    }
    return null;
  }

 /**
  * INSTANCE never returns null: when the session has no cached entry, a new object takes its place
  * before init runs.
  */
 public static jRunTime INSTANCE(jSession mySession)
 {
  jRunTime instance = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  instance = mySession.getRuntimeCache("SwiftOutService_sendToDelivery_24_cl");
  if (instance==null) {
   instance = new SwiftOutService_sendToDelivery_24_cl();
  }
  instance.init(mySession);
  return instance;
 }
 public void stack(SwiftOutService_sendToDelivery_24_cl instance)
 {
  // _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so the
  // next init on this object calls reset instead of create.
  if (session.setRuntimeCache("SwiftOutService_sendToDelivery_24_cl", instance)) _NeedInitialise_ = false;
 }
 /**
  * Entry point for callers holding an Object array. It checks the count and spreads the array onto
  * the ten-parameter form.
  */
 @Override
 public jVar invoke(Object... args)
 {

  // The ten arguments are positional and map in order onto _iTransDets through _oDelResponse; any
  // other count is rejected before any state is touched.
  if (args.length != 10) throw new RuntimeException("Wrong number of arguments : SwiftOutService.sendToDelivery has 10 arguments ");

  // Retry until the call completes without requesting a restart
  while (true) {
   try {
    // A NeedRestartException from anywhere in the run starts again from label 0, using the same
    // ten original arguments.
    return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
   } catch (NeedRestartException e) {
    invokeRestart("SwiftOutService_sendToDelivery_24_cl", false, new jVar[] {_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse });
    // The flag must be cleared before retrying, or the next attempt would see the old restart
    // request.
    super.setNeedRestart(false);
    // This calls create, not reset, so the retry gets new jVar objects for the working variables.
    // The ten parameter fields are rebound from args when invoke runs again.
    create();
   }
  }
 }

 public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10)
 {
  // Each argument is wrapped once here. The same ten fields are then handed to invokeStart,
  // invokeStop and invokeRestart, so these hooks all see the same objects.
  _iTransDets = toVarNoCache(p1);
  _iCreditDets = toVarNoCache(p2);
  _iDebitDets = toVarNoCache(p3);
  _iInfoDets = toVarNoCache(p4);
  _iCreditTansMsg = toVarNoCache(p5);
  _iValTag50F = toVarNoCache(p6);
  _iMsgType = toVarNoCache(p7);
  _iSwiftConfDetails = toVarNoCache(p8);
  _oProcessFlag = toVarNoCache(p9);
  _oDelResponse = toVarNoCache(p10);

  jVar returnVar = null;
  // Precision is saved because the code blocks may change it; it is put back after the blocks
  // finish.
  int precision = session.getPrecision(); 
  int i=0;
  invokeStart("SwiftOutService_sendToDelivery_24_cl", false, new jVar[] {_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse });
 
  // A new stack for every run, so no label from an earlier run survives.
  jStack jst = new jStack();
  // Execution always starts at label 0.
  jst.push(0);
  // Dispatch to the code block holding the current label until the stack is drained
  while(!jst.empty())
  {
   // For example, when codeblock0 stops because 238 is next, it pushes 238 back and returns; this
   // loop then peeks 238 and calls codeblock1.
   i = jst.peek();
   // Labels 0 to 170 belong to codeblock0 and 171 to 284 to codeblock1. Every label pushed must
   // fall in one of these ranges, and the bounds must match the blocks' own labels.
   if (i >= 0 && i < 171) {returnVar = codeblock0(jst);}
   if (i >= 171 && i < 285) {returnVar = codeblock1(jst);}
  }
  // release runs before invokeStop, and the ten parameter fields are not among the released
  // variables, so invokeStop receives them unreleased.
  release();
  invokeStop("SwiftOutService_sendToDelivery_24_cl", false, new jVar[] {_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse });
  // Restored after invokeStop, so the caller's precision is back in place before control returns.
  session.setPrecision(precision);
  // Caches this instance for the next INSTANCE call on the same session.
  stack(this);
  // Both code blocks return null on every path, so this is null, and the results are left in the
  // output parameter fields.
  return returnVar;
 }

 public String getBASICName()
 {
  // Same string as getBASICNameStatic. INSTANCE and stack use the class name, not this name, as
  // the cache key.
  return "SwiftOutService.sendToDelivery";
 }
 public static String getBASICNameStatic()
 {
  return "SwiftOutService.sendToDelivery";
 }
 /**
  * The instance and static forms must return the same count.
  */
 public int getNbLines()
 {
  // A fixed count; nothing in this class computes it.
  return 895;
 }
 public static int getNbLinesStatic()
 {
  return 895;
 }
 public String[] getVarList()
 {
  // Built once on first use and kept. Entries are "name(kind)", where kind is either jVar or a
  // Common area with a slot number, for example "R.COMPANY(Common:THE.GLOBUS.COMMON:1)".
  if (_varList_ == null )
  {
   // The array size must equal the number of entries below, or a slot is left null or the last
   // store overflows.
   _varList_ = new String[165];
   _varList_[0] = "Account(jVar)";
   _varList_[1] = "AddInfCodes(jVar)";
   _varList_[2] = "Applic(jVar)";
   _varList_[3] = "CompanyId(jVar)";
   _varList_[4] = "CusCompany(jVar)";
   _varList_[5] = "Customer(jVar)";
   _varList_[6] = "Error(jVar)";
   _varList_[7] = "ErrorMsg(jVar)";
   _varList_[8] = "FDeCarrierFile(jVar)";
   _varList_[9] = "FnDeCarrierFile(jVar)";
   _varList_[10] = "FnDeInterface(jVar)";
   _varList_[11] = "FnSwiftAllianceParam(jVar)";
   _varList_[12] = "GPIEnableFlag(jVar)";
   _varList_[13] = "LI(jVar)";
   // LWC and LWT are listed as slots 9 and 8 of CACHE, the same slots bound at label 3, and the
   // two must stay in step.
   _varList_[14] = "LWC(Common:CACHE:9)";
   _varList_[15] = "LWT(Common:CACHE:8)";
   _varList_[16] = "LWTCacheId(jVar)";
   _varList_[17] = "MqEnable(jVar)";
   _varList_[18] = "MsgType(jVar)";
   _varList_[19] = "OutIfRoutine(jVar)";
   _varList_[20] = "PASSED.CHAR(jVar)";
   _varList_[21] = "PASSED.NO(jVar)";
   // The four SWIFT.OUT slots 0 to 3 match the bindings at label 3 in both name and number.
   _varList_[22] = "PPSWC.SendingBIC(Common:SWIFT.OUT:0)";
   _varList_[23] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
   _varList_[24] = "PPSWC.interfaceId(Common:SWIFT.OUT:2)";
   _varList_[25] = "PPSWC.tag111YorN(Common:SWIFT.OUT:3)";
   _varList_[26] = "ProdKey(jVar)";
   // R.COMPANY is slot 1 and R.SPF.SYSTEM slot 93 of THE.GLOBUS.COMMON, as bound at label 0. The
   // entries appear in character-code order, uppercase names before lowercase.
   _varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
   _varList_[28] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
   _varList_[29] = "RDeProduct(jVar)";
   _varList_[30] = "RSwiftAlParam(jVar)";
   _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[32] = "SWFTALInstalled(jVar)";
   _varList_[33] = "VKey(jVar)";
   _varList_[34] = "addInformation(jVar)";
   _varList_[35] = "addtionalInfo(jVar)";
   _varList_[36] = "advPos(jVar)";
   _varList_[37] = "carrAddPos(jVar)";
   _varList_[38] = "carrierAddressVal(jVar)";
   _varList_[39] = "carrierSeqNo(jVar)";
   _varList_[40] = "compId(jVar)";
   _varList_[41] = "companyHasProduct(jVar)";
   _varList_[42] = "deCarrierErr(jVar)";
   _varList_[43] = "deCarrierId(jVar)";
   _varList_[44] = "deCarrierRec(jVar)";
   _varList_[45] = "deInterfaceErr(jVar)";
   _varList_[46] = "deInterfaceId(jVar)";
   _varList_[47] = "deOMsgCarrierId(jVar)";
   _varList_[48] = "deOMsgInterfaceId(jVar)";
   _varList_[49] = "deliveryList(jVar)";
   _varList_[50] = "dohID(jVar)";
   _varList_[51] = "errDeCarrier(jVar)";
   _varList_[52] = "errDeOHeader(jVar)";
   _varList_[53] = "errInterface(jVar)";
   _varList_[54] = "error(jVar)";
   _varList_[55] = "errorCode(jVar)";
   _varList_[56] = "eventDesc(jVar)";
   _varList_[57] = "eventDescription(jVar)";
   _varList_[58] = "eventType(jVar)";
   _varList_[59] = "fDeCarrier(jVar)";
   _varList_[60] = "fDeOHeader(jVar)";
   _varList_[61] = "finterfaceName(jVar)";
   _varList_[62] = "fnDeCarrier(jVar)";
   _varList_[63] = "fnDeOHeader(jVar)";
   _varList_[64] = "fninterfaceName(jVar)";
   _varList_[65] = "formatModule(jVar)";
   _varList_[66] = "ftNum(jVar)";
   _varList_[67] = "ftNumber(jVar)";
   _varList_[68] = "iAddInfo(jVar)";
   _varList_[69] = "iAdditionalInfDetails(jVar)";
   _varList_[70] = "iAdditionalInfError(jVar)";
   _varList_[71] = "iClrRequest(jVar)";
   _varList_[72] = "iCompanyID(jVar)";
   _varList_[73] = "iConcatID(jVar)";
   _varList_[74] = "iCreditDets(jVar)";
   _varList_[75] = "iCreditTansMsg(jVar)";
   _varList_[76] = "iDebitDets(jVar)";
   _varList_[77] = "iFunction(jVar)";
   _varList_[78] = "iGetRemittanceInfStructured(jVar)";
   _varList_[79] = "iInfoDets(jVar)";
   _varList_[80] = "iMsgType(jVar)";
   _varList_[81] = "iOutboundInfDetails(jVar)";
   _varList_[82] = "iOutboundInfoKeys(jVar)";
   _varList_[83] = "iPORAdditionalInf(jVar)";
   _varList_[84] = "iPORHistoryLog(jVar)";
   _varList_[85] = "iPORPmtFlowDetailsReq(jVar)";
   _varList_[86] = "iPORStatusCode(jVar)";
   _varList_[87] = "iPaymentID(jVar)";
   _varList_[88] = "iPaymentInformation(jVar)";
   _varList_[89] = "iRemittanceInfStructuredKey(jVar)";
   _varList_[90] = "iSenderReference(jVar)";
   _varList_[91] = "iSwiftConfDetails(jVar)";
   _varList_[92] = "iTableName(jVar)";
   _varList_[93] = "iTransDetails(jVar)";
   _varList_[94] = "iTransDets(jVar)";
   _varList_[95] = "iTransaction(jVar)";
   _varList_[96] = "iTransactionContext(jVar)";
   _varList_[97] = "iUpdateSwiftConfKey(jVar)";
   _varList_[98] = "iUpdateSwiftConfSent(jVar)";
   _varList_[99] = "iValTag50F(jVar)";
   _varList_[100] = "infoLines(jVar)";
   _varList_[101] = "interface(jVar)";
   _varList_[102] = "interfaceId(jVar)";
   _varList_[103] = "isallianceQueueSetup(jVar)";
   _varList_[104] = "iupdBlobDets(jVar)";
   _varList_[105] = "msgContent(jVar)";
   _varList_[106] = "msgContentFromCarrier(jVar)";
   _varList_[107] = "msgType(jVar)";
   _varList_[108] = "mt210Flag(jVar)";
   _varList_[109] = "oAdditionalInfDetails(jVar)";
   _varList_[110] = "oAdditionalInfError(jVar)";
   _varList_[111] = "oClrDetails(jVar)";
   _varList_[112] = "oClrError(jVar)";
   _varList_[113] = "oCompanyProperties(jVar)";
   _varList_[114] = "oCompanyRecord(jVar)";
   _varList_[115] = "oDelReference(jVar)";
   _varList_[116] = "oDelResponse(jVar)";
   _varList_[117] = "oError(jVar)";
   _varList_[118] = "oGetCompPropsError(jVar)";
   _varList_[119] = "oGetCompRecError(jVar)";
   _varList_[120] = "oGetRemittanceInfStructured(jVar)";
   _varList_[121] = "oGetRemittanceInfStructuredError(jVar)";
   _varList_[122] = "oGetTransError(jVar)";
   _varList_[123] = "oMapResponse(jVar)";
   _varList_[124] = "oOutboundInfDetails(jVar)";
   _varList_[125] = "oOutboundInfoError(jVar)";
   _varList_[126] = "oPORHistoryLogError(jVar)";
   _varList_[127] = "oPORPmtFlowDetailsError(jVar)";
   _varList_[128] = "oPORPmtFlowDetailsGetError(jVar)";
   _varList_[129] = "oPORPmtFlowDetailsList(jVar)";
   _varList_[130] = "oPORStatusCodeError(jVar)";
   _varList_[131] = "oPaymentInfoError(jVar)";
   _varList_[132] = "oPaymentInformation(jVar)";
   _varList_[133] = "oPaymentResponse(jVar)";
   _varList_[134] = "oProcessFlag(jVar)";
   _varList_[135] = "oProductError(jVar)";
   _varList_[136] = "oTransDetails(jVar)";
   _varList_[137] = "oTransUpdError(jVar)";
   _varList_[138] = "oTransactionReference(jVar)";
   _varList_[139] = "oTxnRefError(jVar)";
   _varList_[140] = "oUpdateSwiftConfError(jVar)";
   _varList_[141] = "oWriteError(jVar)";
   _varList_[142] = "originalSendingBIC(jVar)";
   _varList_[143] = "ppOMsgInterfaceIdPart(jVar)";
   _varList_[144] = "productInstalled(jVar)";
   _varList_[145] = "queueID(jVar)";
   _varList_[146] = "rDeCarrier(jVar)";
   _varList_[147] = "rDeInterface(jVar)";
   _varList_[148] = "rDeOHeader(jVar)";
   _varList_[149] = "rInterface(jVar)";
   _varList_[150] = "recFound(jVar)";
   _varList_[151] = "recValue(jVar)";
   _varList_[152] = "record(jVar)";
   _varList_[153] = "recordID(jVar)";
   _varList_[154] = "sendingBIC(jVar)";
   _varList_[155] = "startCnt(jVar)";
   _varList_[156] = "startCnt70(jVar)";
   _varList_[157] = "statusCode(jVar)";
   _varList_[158] = "swiftALProd(jVar)";
   _varList_[159] = "swiftAlEr(jVar)";
   _varList_[160] = "totInfoCount(jVar)";
   _varList_[161] = "totalCnt(jVar)";
   _varList_[162] = "totalcnt70(jVar)";
   _varList_[163] = "valTag108(jVar)";
   _varList_[164] = "validProduct(jVar)";
  }
  return _varList_;
 }

 public String getVarValue(String var)
 {
  Field field;
  String type;
  // Splits a trailing "(kind)" suffix, so "Account(jVar)" gives the name "Account". A name
  // starting with "(" is not split because i must be above 0.
  int i=var.lastIndexOf("(");
  String subString = "jVar";
  // For Account(jVar), i is 7, the suffix becomes jVar and the name becomes Account.
  if (i>0)
  {
   subString = var.substring(i+1,(var.length()-1));
   var = var.substring(0,i);
  }
  // The display name is converted to its field-name form before the reflective lookup.
  var = jSystem.convertNameVar(var);
  try
  {
   Class superClass;
   Class _class = this.getClass();
   Field thisField = null;;
   try
   {
    // The reflective read runs from inside this class, so its own private fields can be read. A
    // private field of the superclass cannot be read that way, and that case ends in N/A.
    field = _class.getDeclaredField(var);
    type = field.getType().getName();
   }
   catch (NoSuchFieldException e)
   {
    // Only this class and its direct superclass are searched; a field declared higher up is not
    // found and yields "N/A".
    superClass = this.getClass().getSuperclass();
    field = superClass.getDeclaredField(var);
    type = field.getType().getName();
   }
   // Here the field's declared type decides the conversion; the suffix parsed above is not used.
   if (type.equals("long")) { return String.valueOf(field.getLong((Object)this)); }
   if (type.equals("String")) { return (String)field.get((Object)this); }
   if (!type.equals("unknow"))
   { jVar v = (jVar)field.get((Object)this);
    return v.toExternalString();
   }
   else
   {
    try
    { jVar v = (jVar)field.get((Object)this);
     return v.toExternalString();
    }
    catch (Exception e1)
    {
     try
     {
      return (String)field.get((Object)this);
     }
     catch (Exception e2)
     {
      try
      {
       return String.valueOf(field.getLong((Object)this));
      }
      catch (Exception e3)
      {
       return "N/A";
      }
    }
   }
   }
  }
  catch (Exception e)
  {
   // Any failure, including a missing field or a null jVar, is reported as "N/A" rather than
   // thrown.
   return "N/A";
  }
 }

 public String setVarValue(String var,String value)
 {
  Field field;

  int i=var.lastIndexOf("(");
  // With no suffix the name is treated as a jVar and updated through its own set method.
  String subString = "jVar";
  if (i>0)
  {
   subString = var.substring(i+1,(var.length()-1));
   var = var.substring(0,i);
  }
  var = jSystem.convertNameVar(var);
  try
  {
   Class superClass;
   Class _class = this.getClass();
   Field thisField = null;;
   try
   {
    field = _class.getDeclaredField(var);
   }
   catch (NoSuchFieldException e)
   {
    superClass = this.getClass().getSuperclass();
    field = superClass.getDeclaredField(var);
   }
   // Unlike getVarValue, the suffix decides the conversion here. A value that does not parse as a
   // long ends in "! Failure !".
   if (subString.equals("long")) 
{ 

// setLong needs a primitive long field; any other field type throws, and the catch returns the
// failure text.
field.setLong((Object)this,Long.parseLong(value));
  return value; }
   if (subString.equals("String")) 
{ 
  // field.set with a String needs a field that can hold one; on a jVar field it throws, and the
  // failure text is returned.
  field.set((Object)this,value);
  return value; }
   // A jVar field is updated in place through its own set, so any holder of that object sees the
   // new value.
   jVar v = (jVar)field.get((Object)this);
   v.set(value); 
   return value;
  }
  catch (Exception e)
  {
   // On success the input value is echoed back; every failure returns this fixed text instead.
   return "! Failure !";
  }
 }

 protected jVar fCHARX(Object k_p1)
 {
  // In unit-test mode a registered stub stands in for CHARX.
  if (session.isUnitTest())
  {
   return session.findStub("CHARX").invoke(k_p1);
  }
  return CHARX_cl.INSTANCE(session).invoke(k_p1);
 }


 

 @Override
 public void init(jSession mySession)
 {
  super.init(mySession);
  // create() builds state on first use. reset() is used once the instance has been stacked into
  // the session cache.
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }
 
 
    /**
     * Looked up in three steps: this field, then the session component cache under "PF.Config",
     * then a new component put in the cache. The field is set from what putComponentInCache
     * returns, so it follows whatever the cache holds.
     */
    private component_PF_Config_14_cl getPF_Config(){
        if (this.PF_Config != null) {
            return this.PF_Config;
        }
        
        this.PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
        if (this.PF_Config != null) {
            return this.PF_Config;
        }
        
        component_PF_Config_14_cl component = new component_PF_Config_14_cl(getSession());
        
        this.PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", component);
        return this.PF_Config;
    }

    /**
     * Same lookup order as getPF_Config, keyed "PP.SwiftOutService".
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
        if (this.PP_SwiftOutService != null) {
            return this.PP_SwiftOutService;
        }
        
        this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (this.PP_SwiftOutService != null) {
            return this.PP_SwiftOutService;
        }
        
        component_PP_SwiftOutService_21_cl component = new component_PP_SwiftOutService_21_cl(getSession());
        
        this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", component);
        return this.PP_SwiftOutService;
    }

    /**
     * Same lookup order as getPF_Config, keyed "DE.API".
     */
    private component_DE_API_9_cl getDE_API(){
        if (this.DE_API != null) {
            return this.DE_API;
        }
        
        this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (this.DE_API != null) {
            return this.DE_API;
        }
        
        component_DE_API_9_cl component = new component_DE_API_9_cl(getSession());
        
        this.DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", component);
        return this.DE_API;
    }

    /**
     * Same lookup order as getPF_Config, keyed "PP.InwardCreditTransferInitiationService".
     */
    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService(){
        if (this.PP_InwardCreditTransferInitiationService != null) {
            return this.PP_InwardCreditTransferInitiationService;
        }
        
        this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
        if (this.PP_InwardCreditTransferInitiationService != null) {
            return this.PP_InwardCreditTransferInitiationService;
        }
        
        component_PP_InwardCreditTransferInitiationService_41_cl component = new component_PP_InwardCreditTransferInitiationService_41_cl(getSession());
        
        this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", component);
        return this.PP_InwardCreditTransferInitiationService;
    }

    /**
     * Same lookup order as getPF_Config, keyed "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        
        component_EB_DataAccess_17_cl component = new component_EB_DataAccess_17_cl(getSession());
        
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", component);
        return this.EB_DataAccess;
    }

    /**
     * Same lookup order as getPF_Config, keyed "PP.PaymentWorkflowGUI".
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
        if (this.PP_PaymentWorkflowGUI != null) {
            return this.PP_PaymentWorkflowGUI;
        }
        
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (this.PP_PaymentWorkflowGUI != null) {
            return this.PP_PaymentWorkflowGUI;
        }
        
        component_PP_PaymentWorkflowGUI_22_cl component = new component_PP_PaymentWorkflowGUI_22_cl(getSession());
        
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", component);
        return this.PP_PaymentWorkflowGUI;
    }

    /**
     * Allocates a fresh jVar for every variable, including _deliveryList and _LI at the end of the
     * class and the others the class declares. Calling it again swaps in new objects, so a
     * reference taken to an earlier jVar stops tracking the field.
     */
    public void create()
    {
        // Neither the ten parameter fields nor the commons are created here. invoke assigns the
        // former, and label 0 binds the latter when they are null.
        _PASSED_CHAR = jVarFactory.get();
        _iRemittanceInfStructuredKey = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _oPaymentInfoError = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _RDeProduct = jVarFactory.get();
        _totalCnt = jVarFactory.get();
        _deCarrierId = jVarFactory.get();
        _record = jVarFactory.get();
        _errDeCarrier = jVarFactory.get();
        _startCnt = jVarFactory.get();
        _rDeInterface = jVarFactory.get();
        _fnDeCarrier = jVarFactory.get();
        _oPaymentInformation = jVarFactory.get();
        _deInterfaceErr = jVarFactory.get();
        _oDelReference = jVarFactory.get();
        _FnDeCarrierFile = jVarFactory.get();
        _oAdditionalInfDetails = jVarFactory.get();
        _iAdditionalInfError = jVarFactory.get();
        _queueID = jVarFactory.get();
        _infoLines = jVarFactory.get();
        _Applic = jVarFactory.get();
        _FDeCarrierFile = jVarFactory.get();
        _iOutboundInfDetails = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _oTransDetails = jVarFactory.get();
        _carrierAddressVal = jVarFactory.get();
        _finterfaceName = jVarFactory.get();
        _oGetRemittanceInfStructured = jVarFactory.get();
        _iSenderReference = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _productInstalled = jVarFactory.get();
        _originalSendingBIC = jVarFactory.get();
        _deInterfaceId = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _SWFTALInstalled = jVarFactory.get();
        _startCnt70 = jVarFactory.get();
        _swiftALProd = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _recFound = jVarFactory.get();
        _deOMsgCarrierId = jVarFactory.get();
        _valTag108 = jVarFactory.get();
        _rInterface = jVarFactory.get();
        _CompanyId = jVarFactory.get();
        _oUpdateSwiftConfError = jVarFactory.get();
        _msgType = jVarFactory.get();
        _LWTCacheId = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _isallianceQueueSetup = jVarFactory.get();
        _iUpdateSwiftConfSent = jVarFactory.get();
        _sendingBIC = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _errorCode = jVarFactory.get();
        _deCarrierErr = jVarFactory.get();
        _MsgType = jVarFactory.get();
        _dohID = jVarFactory.get();
        _oGetRemittanceInfStructuredError = jVarFactory.get();
        _errDeOHeader = jVarFactory.get();
        _fnDeOHeader = jVarFactory.get();
        _oError = jVarFactory.get();
        _rDeCarrier = jVarFactory.get();
        // _deliveryList is declared after the component getters. Field order does not matter to
        // Java, but it still needs its create() and reset() lines like the rest.
        _deliveryList = jVarFactory.get();
        _VKey = jVarFactory.get();
        _compId = jVarFactory.get();
        _iConcatID = jVarFactory.get();
        _advPos = jVarFactory.get();
        _oPaymentResponse = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _iAddInfo = jVarFactory.get();
        _eventDescription = jVarFactory.get();
        _carrierSeqNo = jVarFactory.get();
        _Customer = jVarFactory.get();
        _iUpdateSwiftConfKey = jVarFactory.get();
        _oTransUpdError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ppOMsgInterfaceIdPart = jVarFactory.get();
        _msgContentFromCarrier = jVarFactory.get();
        _addInformation = jVarFactory.get();
        _iAdditionalInfDetails = jVarFactory.get();
        _FnDeInterface = jVarFactory.get();
        _fDeOHeader = jVarFactory.get();
        _iGetRemittanceInfStructured = jVarFactory.get();
        _oPORPmtFlowDetailsError = jVarFactory.get();
        _oAdditionalInfError = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _AddInfCodes = jVarFactory.get();
        _oTransactionReference = jVarFactory.get();
        _companyHasProduct = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _oCompanyRecord = jVarFactory.get();
        _interfaceId = jVarFactory.get();
        _deCarrierRec = jVarFactory.get();
        _iOutboundInfoKeys = jVarFactory.get();
        _swiftAlEr = jVarFactory.get();
        _carrAddPos = jVarFactory.get();
        _oOutboundInfDetails = jVarFactory.get();
        _Account = jVarFactory.get();
        _ProdKey = jVarFactory.get();
        _error = jVarFactory.get();
        _oOutboundInfoError = jVarFactory.get();
        _GPIEnableFlag = jVarFactory.get();
        _validProduct = jVarFactory.get();
        _iupdBlobDets = jVarFactory.get();
        _FnSwiftAllianceParam = jVarFactory.get();
        _RSwiftAlParam = jVarFactory.get();
        _oMapResponse = jVarFactory.get();
        _iTransactionContext = jVarFactory.get();
        _formatModule = jVarFactory.get();
        _totInfoCount = jVarFactory.get();
        _recordID = jVarFactory.get();
        _msgContent = jVarFactory.get();
        _oGetTransError = jVarFactory.get();
        _totalcnt70 = jVarFactory.get();
        _rDeOHeader = jVarFactory.get();
        _oTxnRefError = jVarFactory.get();
        _ftNum = jVarFactory.get();
        _MqEnable = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _LI = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _fninterfaceName = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _iPORAdditionalInf = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _iPaymentInformation = jVarFactory.get();
        _oProductError = jVarFactory.get();
        _iTransaction = jVarFactory.get();
        _Error = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _CusCompany = jVarFactory.get();
        _OutIfRoutine = jVarFactory.get();
        _fDeCarrier = jVarFactory.get();
        _deOMsgInterfaceId = jVarFactory.get();
        _iTransDetails = jVarFactory.get();
        _errInterface = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _recValue = jVarFactory.get();
        _iFunction = jVarFactory.get();
        _oWriteError = jVarFactory.get();
        _interface = jVarFactory.get();
        _eventType = jVarFactory.get();
        _mt210Flag = jVarFactory.get();
    }

    /**
     * Clears each variable in place instead of reallocating, so the same jVar objects are reused
     * across runs. It assumes create() has already run, because any field still null throws
     * NullPointerException here.
     */
    public void reset()
    {
        // Like create, reset leaves out the commons, so objects bound from the session on an
        // earlier run stay bound and label 0 does not look them up again.
        _PASSED_CHAR.reset();
        _iRemittanceInfStructuredKey.reset();
        _addtionalInfo.reset();
        _iPORPmtFlowDetailsReq.reset();
        _oPaymentInfoError.reset();
        _oGetCompRecError.reset();
        _RDeProduct.reset();
        _totalCnt.reset();
        _deCarrierId.reset();
        _record.reset();
        _errDeCarrier.reset();
        _startCnt.reset();
        _rDeInterface.reset();
        _fnDeCarrier.reset();
        _oPaymentInformation.reset();
        _deInterfaceErr.reset();
        _oDelReference.reset();
        _FnDeCarrierFile.reset();
        _oAdditionalInfDetails.reset();
        _iAdditionalInfError.reset();
        _queueID.reset();
        _infoLines.reset();
        _Applic.reset();
        _FDeCarrierFile.reset();
        _iOutboundInfDetails.reset();
        _oPORPmtFlowDetailsList.reset();
        _oTransDetails.reset();
        _carrierAddressVal.reset();
        _finterfaceName.reset();
        _oGetRemittanceInfStructured.reset();
        _iSenderReference.reset();
        _iPORHistoryLog.reset();
        _productInstalled.reset();
        _originalSendingBIC.reset();
        _deInterfaceId.reset();
        _oClrDetails.reset();
        _SWFTALInstalled.reset();
        _startCnt70.reset();
        _swiftALProd.reset();
        _oPORStatusCodeError.reset();
        _recFound.reset();
        _deOMsgCarrierId.reset();
        _valTag108.reset();
        _rInterface.reset();
        _CompanyId.reset();
        _oUpdateSwiftConfError.reset();
        _msgType.reset();
        _LWTCacheId.reset();
        _oClrError.reset();
        _isallianceQueueSetup.reset();
        _iUpdateSwiftConfSent.reset();
        _sendingBIC.reset();
        _ErrorMsg.reset();
        _eventDesc.reset();
        _errorCode.reset();
        _deCarrierErr.reset();
        _MsgType.reset();
        _dohID.reset();
        _oGetRemittanceInfStructuredError.reset();
        _errDeOHeader.reset();
        _fnDeOHeader.reset();
        _oError.reset();
        _rDeCarrier.reset();
        _deliveryList.reset();
        _VKey.reset();
        _compId.reset();
        _iConcatID.reset();
        _advPos.reset();
        _oPaymentResponse.reset();
        _iTableName.reset();
        _iAddInfo.reset();
        _eventDescription.reset();
        _carrierSeqNo.reset();
        _Customer.reset();
        _iUpdateSwiftConfKey.reset();
        _oTransUpdError.reset();
        _PASSED_NO.reset();
        _ppOMsgInterfaceIdPart.reset();
        _msgContentFromCarrier.reset();
        _addInformation.reset();
        _iAdditionalInfDetails.reset();
        _FnDeInterface.reset();
        _fDeOHeader.reset();
        _iGetRemittanceInfStructured.reset();
        _oPORPmtFlowDetailsError.reset();
        _oAdditionalInfError.reset();
        _oGetCompPropsError.reset();
        _AddInfCodes.reset();
        _oTransactionReference.reset();
        _companyHasProduct.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _oCompanyRecord.reset();
        _interfaceId.reset();
        _deCarrierRec.reset();
        _iOutboundInfoKeys.reset();
        _swiftAlEr.reset();
        _carrAddPos.reset();
        _oOutboundInfDetails.reset();
        _Account.reset();
        _ProdKey.reset();
        _error.reset();
        _oOutboundInfoError.reset();
        _GPIEnableFlag.reset();
        _validProduct.reset();
        _iupdBlobDets.reset();
        _FnSwiftAllianceParam.reset();
        _RSwiftAlParam.reset();
        _oMapResponse.reset();
        _iTransactionContext.reset();
        _formatModule.reset();
        _totInfoCount.reset();
        _recordID.reset();
        _msgContent.reset();
        _oGetTransError.reset();
        _totalcnt70.reset();
        _rDeOHeader.reset();
        _oTxnRefError.reset();
        _ftNum.reset();
        _MqEnable.reset();
        _statusCode.reset();
        _iClrRequest.reset();
        _LI.reset();
        _iPORStatusCode.reset();
        _fninterfaceName.reset();
        _ftNumber.reset();
        _iPORAdditionalInf.reset();
        _oCompanyProperties.reset();
        _iPaymentID.reset();
        _iPaymentInformation.reset();
        _oProductError.reset();
        _iTransaction.reset();
        _Error.reset();
        _iCompanyID.reset();
        _CusCompany.reset();
        _OutIfRoutine.reset();
        _fDeCarrier.reset();
        _deOMsgInterfaceId.reset();
        _iTransDetails.reset();
        _errInterface.reset();
        _oPORHistoryLogError.reset();
        _recValue.reset();
        _iFunction.reset();
        _oWriteError.reset();
        _interface.reset();
        _eventType.reset();
        _mt210Flag.reset();
    }

    /**
     * Lookup order is this field, then the session component cache under
     * "PP.PaymentFrameworkService", then a new instance registered in that cache. So every class
     * using the same key in one session shares one instance. A different spelling of the key would
     * create a second instance.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if ( PP_PaymentFrameworkService != null ) {
            return PP_PaymentFrameworkService;
        }
        // The cast assumes whatever is cached under this key is of this class. Any other type
        // stored under the same name throws ClassCastException.
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if ( PP_PaymentFrameworkService == null ) {
            // The field keeps the value returned by putComponentInCache, not the newly built
            // object directly, so it always matches what the cache holds.
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Same lookup as getPP_PaymentFrameworkService, keyed by "SWFTAL.Foundation".
     */
    private component_SWFTAL_Foundation_18_cl getSWFTAL_Foundation()
    {
        if ( SWFTAL_Foundation != null ) {
            return SWFTAL_Foundation;
        }
        SWFTAL_Foundation = (component_SWFTAL_Foundation_18_cl)getSession().getComponentCache("SWFTAL.Foundation");
        if ( SWFTAL_Foundation == null ) {
            SWFTAL_Foundation = (component_SWFTAL_Foundation_18_cl)getSession().putComponentInCache("SWFTAL.Foundation", new component_SWFTAL_Foundation_18_cl(getSession()));
        }
        return SWFTAL_Foundation;
    }

    /**
     * Same lookup as getPP_PaymentFrameworkService, keyed by "PP.PaymentWorkflowDASService".
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
    {
        if ( PP_PaymentWorkflowDASService != null ) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if ( PP_PaymentWorkflowDASService == null ) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    /**
     * Same lookup as getPP_PaymentFrameworkService, keyed by "EB.Delivery".
     */
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
        if ( EB_Delivery != null ) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if ( EB_Delivery == null ) {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    /**
     * Same lookup as getPP_PaymentFrameworkService, keyed by "DE.Config".
     */
    private component_DE_Config_14_cl getDE_Config()
    {
        if ( DE_Config != null ) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if ( DE_Config == null ) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    /**
     * Returns the dotted names of the components this class refers to. These include the five with
     * getters here, whose field names swap the dot for an underscore, as well as this service's
     * own name. The array is built once and the same instance is returned each time, so a caller
     * that writes into it changes what later callers see.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null ) {
            _componentList_ = new String[12];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "PP.SwiftOutService";
            _componentList_[2] = "DE.API";
            _componentList_[3] = "PP.InwardCreditTransferInitiationService";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "PP.PaymentWorkflowGUI";
            _componentList_[6] = "PP.PaymentFrameworkService";
            _componentList_[7] = "SWFTAL.Foundation";
            _componentList_[8] = "PP.PaymentWorkflowDASService";
            _componentList_[9] = "EB.Delivery";
            _componentList_[10] = "DE.Config";
        }
        return _componentList_;
    }

	public String[] getParamList() {
		// _paramList_ is shared with getParamListStatic and is filled, without locking, by
		// whichever method runs first. Both fill blocks must therefore stay identical.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iValTag50F";
			_paramList_[6] = "iMsgType";
			_paramList_[7] = "iSwiftConfDetails";
			_paramList_[8] = "oProcessFlag";
			_paramList_[9] = "oDelResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Position i here must hold the variable named at position i of getParamList. Adding or
		// reordering a parameter means changing this array, both name lists and the size 10
		// together.
		return new jVar[] {_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _iSwiftConfDetails, _oProcessFlag, _oDelResponse};
	}

	/**
	 * Static counterpart of getParamList; it fills and returns the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iValTag50F";
			_paramList_[6] = "iMsgType";
			_paramList_[7] = "iSwiftConfDetails";
			_paramList_[8] = "oProcessFlag";
			_paramList_[9] = "oDelResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists every data structure this class declares through a public field with the
	 * _h__i__d__d__e__n__fields_ prefix, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		// getFields sees public fields only, inherited ones included, and returns them in no
		// guaranteed order. The sFM-separated result therefore has no fixed ordering, and it is
		// empty when no field carries the prefix.
		for (Field _f : getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;
				// Strips the prefix and turns every underscore into a dot. A field named
				// _h__i__d__d__e__n__fields_PP_Order is reported as PP.Order, so an underscore
				// meant to stay in a structure name always comes back as a dot.
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Returns the field names of one data structure joined by sFM. It takes the dotted name that
	 * getDataStructureNames reports.
	 */
	public jVar getDataStructureFields(Object _obj) {
		// A null argument throws here, before the try block, so that case is not turned into an
		// empty result.
		String _dsName = _obj.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// The dotted name is turned back into a field name by changing every '.' into '_', the
			// reverse of getDataStructureNames. The value is then read with get(null), so the
			// field must be static.
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (_f != null) {
				String[] _fieldArray = (String[]) _f.get(null);
				boolean _first = true;
				for (String _field : _fieldArray) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_field);
				}
			}
	    } catch (Exception _e_) {
			// ignored
	    }
		// An unknown name, or a field that is not a static String array, yields an empty jVar,
		// because the exception is caught.
		return jVarFactory.get(_sb.toString());
	}


	/**
	 * Resets the file variable, every working variable and the ten parameters, so the next call
	 * starts from empty values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iRemittanceInfStructuredKey.CLEAR();
		_addtionalInfo.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oPaymentInfoError.CLEAR();
		_oGetCompRecError.CLEAR();
		_RDeProduct.CLEAR();
		_totalCnt.CLEAR();
		_deCarrierId.CLEAR();
		_record.CLEAR();
		_errDeCarrier.CLEAR();
		_startCnt.CLEAR();
		_rDeInterface.CLEAR();
		_fnDeCarrier.CLEAR();
		_iCreditDets.CLEAR();
		_oPaymentInformation.CLEAR();
		_deInterfaceErr.CLEAR();
		_oDelReference.CLEAR();
		_FnDeCarrierFile.CLEAR();
		_oAdditionalInfDetails.CLEAR();
		_iAdditionalInfError.CLEAR();
		_queueID.CLEAR();
		_infoLines.CLEAR();
		_Applic.CLEAR();
		_FDeCarrierFile.CLEAR();
		_iInfoDets.CLEAR();
		_iOutboundInfDetails.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oTransDetails.CLEAR();
		_carrierAddressVal.CLEAR();
		_finterfaceName.CLEAR();
		_oGetRemittanceInfStructured.CLEAR();
		_iSenderReference.CLEAR();
		_iPORHistoryLog.CLEAR();
		_productInstalled.CLEAR();
		_originalSendingBIC.CLEAR();
		_deInterfaceId.CLEAR();
		_oClrDetails.CLEAR();
		_SWFTALInstalled.CLEAR();
		_startCnt70.CLEAR();
		_swiftALProd.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_recFound.CLEAR();
		_deOMsgCarrierId.CLEAR();
		_valTag108.CLEAR();
		_rInterface.CLEAR();
		_CompanyId.CLEAR();
		_oUpdateSwiftConfError.CLEAR();
		_msgType.CLEAR();
		_LWTCacheId.CLEAR();
		_oClrError.CLEAR();
		_iCreditTansMsg.CLEAR();
		_isallianceQueueSetup.CLEAR();
		_iUpdateSwiftConfSent.CLEAR();
		_sendingBIC.CLEAR();
		_ErrorMsg.CLEAR();
		_eventDesc.CLEAR();
		_errorCode.CLEAR();
		_deCarrierErr.CLEAR();
		_MsgType.CLEAR();
		_dohID.CLEAR();
		_iMsgType.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_oGetRemittanceInfStructuredError.CLEAR();
		_errDeOHeader.CLEAR();
		_fnDeOHeader.CLEAR();
		_oError.CLEAR();
		_rDeCarrier.CLEAR();
		_oProcessFlag.CLEAR();
		_deliveryList.CLEAR();
		_VKey.CLEAR();
		_compId.CLEAR();
		_iConcatID.CLEAR();
		_advPos.CLEAR();
		_oPaymentResponse.CLEAR();
		_iTableName.CLEAR();
		_iAddInfo.CLEAR();
		_eventDescription.CLEAR();
		_carrierSeqNo.CLEAR();
		_Customer.CLEAR();
		_iUpdateSwiftConfKey.CLEAR();
		_oTransUpdError.CLEAR();
		_PASSED_NO.CLEAR();
		_ppOMsgInterfaceIdPart.CLEAR();
		_msgContentFromCarrier.CLEAR();
		_addInformation.CLEAR();
		_iAdditionalInfDetails.CLEAR();
		_FnDeInterface.CLEAR();
		_fDeOHeader.CLEAR();
		_iGetRemittanceInfStructured.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_oAdditionalInfError.CLEAR();
		_oGetCompPropsError.CLEAR();
		_AddInfCodes.CLEAR();
		_oTransactionReference.CLEAR();
		_companyHasProduct.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oCompanyRecord.CLEAR();
		_interfaceId.CLEAR();
		_deCarrierRec.CLEAR();
		_iOutboundInfoKeys.CLEAR();
		_swiftAlEr.CLEAR();
		_carrAddPos.CLEAR();
		_oOutboundInfDetails.CLEAR();
		_oDelResponse.CLEAR();
		_Account.CLEAR();
		_ProdKey.CLEAR();
		_error.CLEAR();
		_oOutboundInfoError.CLEAR();
		_GPIEnableFlag.CLEAR();
		_validProduct.CLEAR();
		_iupdBlobDets.CLEAR();
		_FnSwiftAllianceParam.CLEAR();
		_iTransDets.CLEAR();
		_RSwiftAlParam.CLEAR();
		_oMapResponse.CLEAR();
		_iTransactionContext.CLEAR();
		_formatModule.CLEAR();
		_totInfoCount.CLEAR();
		_recordID.CLEAR();
		_msgContent.CLEAR();
		_oGetTransError.CLEAR();
		_totalcnt70.CLEAR();
		_rDeOHeader.CLEAR();
		_oTxnRefError.CLEAR();
		_ftNum.CLEAR();
		_MqEnable.CLEAR();
		_iDebitDets.CLEAR();
		_iValTag50F.CLEAR();
		_statusCode.CLEAR();
		_iClrRequest.CLEAR();
		_LI.CLEAR();
		_iPORStatusCode.CLEAR();
		_fninterfaceName.CLEAR();
		_ftNumber.CLEAR();
		_iPORAdditionalInf.CLEAR();
		_oCompanyProperties.CLEAR();
		_iPaymentID.CLEAR();
		_iPaymentInformation.CLEAR();
		_oProductError.CLEAR();
		_iTransaction.CLEAR();
		_Error.CLEAR();
		_iCompanyID.CLEAR();
		_CusCompany.CLEAR();
		_OutIfRoutine.CLEAR();
		_fDeCarrier.CLEAR();
		_deOMsgInterfaceId.CLEAR();
		_iTransDetails.CLEAR();
		_errInterface.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_recValue.CLEAR();
		_iFunction.CLEAR();
		_oWriteError.CLEAR();
		_interface.CLEAR();
		_eventType.CLEAR();
		_mt210Flag.CLEAR();
	}
	/**
	 * The ten parameter variables, from _iTransDets to _oDelResponse, are not released here, and
	 * neither is _file0001, although CLEAR resets all of them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iRemittanceInfStructuredKey.release();
		_addtionalInfo.release();
		_iPORPmtFlowDetailsReq.release();
		_oPaymentInfoError.release();
		_oGetCompRecError.release();
		_RDeProduct.release();
		_totalCnt.release();
		_deCarrierId.release();
		_record.release();
		_errDeCarrier.release();
		_startCnt.release();
		_rDeInterface.release();
		_fnDeCarrier.release();
		_oPaymentInformation.release();
		_deInterfaceErr.release();
		_oDelReference.release();
		_FnDeCarrierFile.release();
		_oAdditionalInfDetails.release();
		_iAdditionalInfError.release();
		_queueID.release();
		_infoLines.release();
		_Applic.release();
		_FDeCarrierFile.release();
		_iOutboundInfDetails.release();
		_oPORPmtFlowDetailsList.release();
		_oTransDetails.release();
		_carrierAddressVal.release();
		_finterfaceName.release();
		_oGetRemittanceInfStructured.release();
		_iSenderReference.release();
		_iPORHistoryLog.release();
		_productInstalled.release();
		_originalSendingBIC.release();
		_deInterfaceId.release();
		_oClrDetails.release();
		_SWFTALInstalled.release();
		_startCnt70.release();
		_swiftALProd.release();
		_oPORStatusCodeError.release();
		_recFound.release();
		_deOMsgCarrierId.release();
		_valTag108.release();
		_rInterface.release();
		_CompanyId.release();
		_oUpdateSwiftConfError.release();
		_msgType.release();
		_LWTCacheId.release();
		_oClrError.release();
		_isallianceQueueSetup.release();
		_iUpdateSwiftConfSent.release();
		_sendingBIC.release();
		_ErrorMsg.release();
		_eventDesc.release();
		_errorCode.release();
		_deCarrierErr.release();
		_MsgType.release();
		_dohID.release();
		_oGetRemittanceInfStructuredError.release();
		_errDeOHeader.release();
		_fnDeOHeader.release();
		_oError.release();
		_rDeCarrier.release();
		_deliveryList.release();
		_VKey.release();
		_compId.release();
		_iConcatID.release();
		_advPos.release();
		_oPaymentResponse.release();
		_iTableName.release();
		_iAddInfo.release();
		_eventDescription.release();
		_carrierSeqNo.release();
		_Customer.release();
		_iUpdateSwiftConfKey.release();
		_oTransUpdError.release();
		_PASSED_NO.release();
		_ppOMsgInterfaceIdPart.release();
		_msgContentFromCarrier.release();
		_addInformation.release();
		_iAdditionalInfDetails.release();
		_FnDeInterface.release();
		_fDeOHeader.release();
		_iGetRemittanceInfStructured.release();
		_oPORPmtFlowDetailsError.release();
		_oAdditionalInfError.release();
		_oGetCompPropsError.release();
		_AddInfCodes.release();
		_oTransactionReference.release();
		_companyHasProduct.release();
		_oPORPmtFlowDetailsGetError.release();
		_oCompanyRecord.release();
		_interfaceId.release();
		_deCarrierRec.release();
		_iOutboundInfoKeys.release();
		_swiftAlEr.release();
		_carrAddPos.release();
		_oOutboundInfDetails.release();
		_Account.release();
		_ProdKey.release();
		_error.release();
		_oOutboundInfoError.release();
		_GPIEnableFlag.release();
		_validProduct.release();
		_iupdBlobDets.release();
		_FnSwiftAllianceParam.release();
		_RSwiftAlParam.release();
		_oMapResponse.release();
		_iTransactionContext.release();
		_formatModule.release();
		_totInfoCount.release();
		_recordID.release();
		_msgContent.release();
		_oGetTransError.release();
		_totalcnt70.release();
		_rDeOHeader.release();
		_oTxnRefError.release();
		_ftNum.release();
		_MqEnable.release();
		_statusCode.release();
		_iClrRequest.release();
		_LI.release();
		_iPORStatusCode.release();
		_fninterfaceName.release();
		_ftNumber.release();
		_iPORAdditionalInf.release();
		_oCompanyProperties.release();
		_iPaymentID.release();
		_iPaymentInformation.release();
		_oProductError.release();
		_iTransaction.release();
		_Error.release();
		_iCompanyID.release();
		_CusCompany.release();
		_OutIfRoutine.release();
		_fDeCarrier.release();
		_deOMsgInterfaceId.release();
		_iTransDetails.release();
		_errInterface.release();
		_oPORHistoryLogError.release();
		_recValue.release();
		_iFunction.release();
		_oWriteError.release();
		_interface.release();
		_eventType.release();
		_mt210Flag.release();
	}

	/**
	 * Builds a new array on each call, so a caller that changes it does not affect other callers.
	 * The array size must equal the number of entries.
	 */
	public static String[] getDependenciesStatic() {
		// The six Service.method entries match the stub names used in unit-test mode. CHARX is the
		// name fCHARX calls.
		String[] _deps_ = new String[10];
		_deps_[0] = "ConfirmationsDASService.updateSwiftConfirmations";
		_deps_[1] = "LocalClearingService.getPPTClearing";
		_deps_[2] = "InboundCodeWordService.getPaymentOrderInformation";
		_deps_[3] = "DuplicateCheckService.getPORAdditionalInf";
		_deps_[4] = "OutboundCodeWordService.getPOROutboundInfo";
		_deps_[5] = "TransactionReferenceGenerationService.generateReference";
		_deps_[6] = "SEQSX";
		_deps_[7] = "CHARX";
		_deps_[8] = "CHARSX";
		_deps_[9] = "SEQX";
		return _deps_;
	}

	/**
	 * Must return the same string as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		// Returns a fixed absolute path string; nothing here checks that the path exists.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.sendToDelivery.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.sendToDelivery.b";
	}

	/**
	 * Tab-separated value; getCompileInfoStatic must return the same string.
	 */
	public String getCompileInfo() {
		return "1588021655890\t27 Apr 2020 21:07:35\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021655890\t27 Apr 2020 21:07:35\tbuild-host.example\t0";
	}

	/**
	 * Must match getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
	}

	/**
	 * Must match getImportBasicStatic.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
