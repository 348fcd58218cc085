/*
 * Records an outgoing Swift message in PSM.BLOB. It looks for an existing record by company ID, FT
 * number and senders reference, and updates the record it finds with the input's non-empty fields;
 * if none is found, it builds a full new record under a freshly generated ID. invoke binds
 * iupdBlobDets (the input details) and oBloResponse (which receives a read error), and main then
 * runs initialise before process. process picks getPSMBlobDetails or insertPSMBlobDetails, and
 * insertPSMBlobDetails runs generateUniqueID first. All steps share state through the instance's
 * jVar fields, which init creates or resets before a run and release frees afterwards.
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
 * The purpose of this sub-routine is to create a record in PSM.BLOB, when a
 * Swift Message has to be sent, or to update the record already listed for it.
 * When a new record is created in PSM.BLOB and a senders reference is given,
 * it is also written to PSM.BLOB.CONCAT under that senders reference.
 */
public class SwiftOutService_updatePSMBlob_21_cl extends jRunTime
{
	/**
	 * Component that holds the record layouts (the _UpdBlobDets_, _BlobRecID_, _PsmBlob_ and
	 * _DASError_ positions) and the PSM.BLOB read, write and list calls; it is filled lazily by
	 * getPP_SwiftOutService, so code should go through that getter rather than read this field
	 * directly.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop keeps running while this flag
	 * stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it starts true and is cleared only when stack
	 * succeeds in caching this instance in the session, so a reused instance resets its existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array that getParamList and
	 * getParamListStatic fill on first use.
	 */
	private static String[] _paramList_ = null;

	// File variables
	public jVar _fPSMBlob=null;
	public jVar _fnPSMBlob=null;
	/**
	 * Holds the file name string "F.PSM.BLOB.CONCAT" set in initialise; F.WRITE receives this
	 * name, while fPSMBlobConcat stays an empty string.
	 */
	public jVar _fnPSMBlobConcat=null;
	public jVar _fPSMBlobConcat=null;

	// Working variables
	public jVar _psmBlobId=null;
	public jVar _TABLE_NAME=null;
	public jVar _TABLE_SUFFIX=null;
	/**
	 * Key list for generateUniqueID: field 1 company ID, field 2 FT number, field 3 senders
	 * reference.
	 */
	public jVar _iKeyValues=null;
	public jVar _iFunction=null;
	public jVar _oUniqueID=null;
	public jVar _oIDError=null;
	/**
	 * Copy of the list that getPSMBlobListDetails returns; process tests it for empty, and
	 * getPSMBlobDetails uses its whole value as the record ID to read.
	 */
	public jVar _THE_LIST=null;
	/**
	 * Built in initialise as companyID, a hyphen, then ftNumber; for company "CO1" and FT "FT001"
	 * it holds "CO1-FT001", and insertPSMBlobDetails passes it to updatePORChildConcat.
	 */
	public jVar _iConcatID=null;
	public jVar _sendersRefID=null;
	/**
	 * Passed to getPSMBlobListDetails together with the three key fields; initialise sets it to 3
	 * before every run.
	 */
	public jVar _iSelectionCriteria=null;
	public jVar _iPsmBlobDetails=null;
	/**
	 * First field of oTimestamp after createTimestamp returns; the new record stores it both as
	 * the send date-time and as the clearing action status date-time.
	 */
	public jVar _receivedDateTime=null;
	public jVar _oPsmBlobError=null;
	public jVar _oPsmBlobList=null;
	public jVar _errPSMBlob=null;
	/**
	 * Record being built or edited: read back by PsmBlob_Read in the update path, or rebuilt from
	 * an empty string in the insert path, then written by PsmBlob_Write.
	 */
	public jVar _recPSMBlob=null;
	/**
	 * Set to "PSM.BLOB" only inside generateUniqueID, and that value is reused later by
	 * updatePORChildConcat, so generateUniqueID must run before that call.
	 */
	public jVar _iTableName=null;
	public jVar _oError=null;
	public jVar _oTimestamp=null;
	public jVar _oTimestampResponse=null;
	/**
	 * Receives oUniqueID when generateUniqueID succeeds and becomes the new record's ID; it is
	 * left untouched when ID generation reports an error.
	 */
	public jVar _transactionID=null;
	public jVar _TEXT=null;

	// Common variable
	public jVar _DAS_d_NOTES=null;

	// Parameters
	public jVar _iupdBlobDets=null;
	/**
	 * Output parameter; this routine writes only the DASError error position, and only when
	 * reading an existing record fails.
	 */
	public jVar _oBloResponse=null;

	/**
	 * Returned by a label when the session state after a call equals this value; each caller
	 * returns it at once, so the exit passes up through every label to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal completion value of each label; callers go on to the next step only when they receive
	 * exactly this value.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main; it is the only label that GOSUB dispatches to a method.
	 */
	protected static final int main = 0;
	protected static final int lbl_getPSMBlobDetails = 1;
	protected static final int lbl_insertPSMBlobDetails = 2;
	protected static final int lbl_generateUniqueID = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Blocks the calling thread, checking _inMove_ every 200 milliseconds via move, until another
	 * caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_==true)
			move();
	}
	
	/**
	 * An interruption is caught and ignored, so interrupting the thread does not end keepMoving's
	 * loop; only stopMoving does.
	 */
	public void move()
	{
		try { Thread.sleep(200L); }
		catch(InterruptedException e) { }
	}
	
	/**
	 * Clearing the flag lets keepMoving return after its current 200 millisecond sleep at the
	 * latest.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Runs the include hooks, then initialise, then process; any result other than LABEL_NULL from
	 * either label is returned straight to invoke, and the rest of main is skipped.
	 */
	protected int main()
	{
		// ============================================================= L=0001 - 00054 -      $INSERT I_EQUATE
		_l(54,true);
		// Each include hook here returns 0, and main ignores that value; only the
		// DAS.PSM.BLOB.NOTES hook does any work.
		INSERT__I__EQUATE();

		// ============================================================= L=0001 - 00055 -      $INSERT I_DAS.COMMON
		_l(55,true);
		INSERT__I__DAS_COMMON();

		// ============================================================= L=0001 - 00056 -      $INSERT I_DAS.PSM.BLOB
		_l(56,true);
		INSERT__I__DAS_PSM_BLOB();

		// ============================================================= L=0001 - 00057 -      $INSERT I_DAS.PSM.BLOB.NOTES
		_l(57,true);
		INSERT__I__DAS_PSM_BLOB_NOTES();

		// ============================================================= L=0001 - 00058 -      $INSERT I_SwiftOutService_UpdBlobDets
		_l(58,true);
		INSERT__I__SwiftOutService__UpdBlobDets();

		// ============================================================= L=0001 - 00059 -      $INSERT I_SwiftOutService_DASError
		_l(59,true);
		INSERT__I__SwiftOutService__DASError();

		// ============================================================= L=0001 - 00060 -      $INSERT I_PaymentFrameworkService_PaymentResponse
		_l(60,true);
		INSERT__I__PaymentFrameworkService__PaymentResponse();

		// ============================================================= L=0001 - 00061 -      $INSERT I_PaymentFrameworkService_Timestamp
		_l(61,true);
		INSERT__I__PaymentFrameworkService__Timestamp();

		// ============================================================= L=0001 - 00062 -      $INSERT I_SwiftOutService_ChildIDList
		_l(62,true);
		INSERT__I__SwiftOutService__ChildIDList();

		// ============================================================= L=0001 - 00063 -      $INSERT I_SwiftOutService_BlobRecID
		_l(63,true);
		INSERT__I__SwiftOutService__BlobRecID();

		// ============================================================= L=0001 - 00066 -   180 GOSUB initialise
		_l(66,180);
		// initialise must run first: it builds iConcatID and sendersRefID from iupdBlobDets and
		// empties the outputs that process and insertPSMBlobDetails rely on.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		// ============================================================= L=0001 - 00067 -   180 GOSUB process
		_l(67,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		// ============================================================= L=0001 - 00068 -   257 RETURN
		_l(68,257);
		// Clears the return target before the normal return, as each label does when it completes.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the working fields for this run and derives iConcatID and sendersRefID from the
	 * input; because a cached instance keeps its fields between runs, these assignments keep
	 * values from an earlier call from leaking into this one.
	 */
	protected int lbl_initialise()
	{
		// ============================================================= L=0001 - 00072 -            SET fnPSMBlob TO 'F.PSM.BLOB'
		_l(72);
		set(_fnPSMBlob, "F.PSM.BLOB");

		// ============================================================= L=0001 - 00073 -            SET fPSMBlob TO ''
		_l(73);
		set(_fPSMBlob, "");

		// ============================================================= L=0001 - 00076 -            SET fnPSMBlobConcat TO 'F.PSM.BLOB.CONCAT'
		_l(76);
		set(_fnPSMBlobConcat, "F.PSM.BLOB.CONCAT");

		// ============================================================= L=0001 - 00077 -            SET fPSMBlobConcat TO ''
		_l(77);
		set(_fPSMBlobConcat, "");

		// ============================================================= L=0001 - 00080 -            SET TABLE_NAME          TO   'PSM.BLOB'
		_l(80);
		set(_TABLE_NAME, "PSM.BLOB");

		// ============================================================= L=0001 - 00081 -            SET TABLE_SUFFIX        TO   ''
		_l(81);
		set(_TABLE_SUFFIX, "");

		// ============================================================= L=0001 - 00082 -            SET THE_LIST            TO   ''
		_l(82);
		set(_THE_LIST, "");

		// ============================================================= L=0001 - 00083 -            SET iPsmBlobDetails     TO   ''
		_l(83);
		set(_iPsmBlobDetails, "");

		// ============================================================= L=0001 - 00084 -            SET iSelectionCriteria  TO   3
		_l(84);
		set(_iSelectionCriteria, 3L);

		// ============================================================= L=0001 - 00085 -            SET iConcatID           TO   iupdBlobDets<companyID> : '-' : iupdBlobDets<ftNumber>
		_l(85);
		set(_iConcatID, op_cat(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_companyID,0,0), "-").concat(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_ftNumber,0,0)));

		// ============================================================= L=0001 - 00086 -            SET iFunction           TO   'insert'
		_l(86);
		set(_iFunction, "insert");

		// ============================================================= L=0001 - 00087 -            SET sendersRefID        TO   iupdBlobDets<sendersReference>
		_l(87);
		set(_sendersRefID, get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_sendersReference,0,0));

		// ============================================================= L=0001 - 00088 -            SET oError              TO   ''
		_l(88);
		set(_oError, "");

		// ============================================================= L=0001 - 00089 -            SET oPsmBlobList        TO   ''
		_l(89);
		set(_oPsmBlobList, "");

		// ============================================================= L=0001 - 00090 -            SET oPsmBlobError       TO   ''
		_l(90);
		set(_oPsmBlobError, "");

		// ============================================================= L=0001 - 00092 -   257 RETURN
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies company ID, FT number and senders reference into their BlobRecID positions of
	 * iPsmBlobDetails and asks the component for matching PSM.BLOB records; an empty answer leads
	 * to an insert, any other answer to an update of that record.
	 */
	protected int lbl_process()
	{
		// ============================================================= L=0001 - 00098 -            SET iPsmBlobDetails<companyID>        TO   iupdBlobDets<companyID>  ;*Company ID
		_l(98);
		set(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_companyID,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_companyID,0,0));

		// ============================================================= L=0001 - 00099 -            SET iPsmBlobDetails<ftNumber>         TO   iupdBlobDets<ftNumber>  ;*FT Number
		_l(99);
		set(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_ftNumber,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_ftNumber,0,0));

		// ============================================================= L=0001 - 00100 -            SET iPsmBlobDetails<sendersReference> TO   iupdBlobDets<sendersReference>  ;*Senders Reference
		_l(100);
		set(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_sendersReference,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_sendersReference,0,0));

		// ============================================================= L=0001 - 00103 -            CALL getPSMBlobListDetails(iPsmBlobDetails,iSelectionCriteria,oPsmBlobList,oPsmBlobError)
		_l(103);
		// This component call is not followed by a session-state check, and oPsmBlobError is not
		// inspected; only the returned list decides the next step.
		getPP_SwiftOutService().getPSMBlobListDetails(_iPsmBlobDetails, _iSelectionCriteria, _oPsmBlobList, _oPsmBlobError);

		// ============================================================= L=0001 - 00105 -            SET THE_LIST            TO   oPsmBlobList
		_l(105);
		set(_THE_LIST, _oPsmBlobList);

		// ============================================================= L=0001 - 00106 -            IF (THE_LIST EQ "") THEN
		_l(106);
		// An empty list means no record matches the three keys, so a new one is created; a list
		// that is not empty is treated as the ID of the record to update.
		if (boolVal(op_equal(_THE_LIST, "")))
		{
			{
				// ============================================================= L=0001 - 00107 -   180 GOSUB insertPSMBlobDetails
				_l(107,180);
				// The insert path's result, such as LABEL_EXIT from a failed external call, is
				// handed straight back to main.
				_Sys_PostGlobus=lbl_insertPSMBlobDetails();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;

			}
		}
		else
		{
			// ============================================================= L=0001 - 00108 -            ELSE
			_l(108);
			// ============================================================= L=0001 - 00109 -   180 GOSUB getPSMBlobDetails
			_l(109,180);
			// Update path; it is used for any list that is not empty.
			_Sys_PostGlobus=lbl_getPSMBlobDetails();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;

		}

		// ============================================================= L=0001 - 00110 -            END
		_l(110);
		// ============================================================= L=0001 - 00113 -   257 RETURN
		_l(113,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record whose ID is THE_LIST and overwrites only the fields for which the input
	 * carries a value, then writes it back. Fields the input leaves empty keep their stored
	 * values. Company ID, FT number, senders reference, message type, send date-time and the
	 * clearing action fields are never changed here. A read error goes to oBloResponse, and no
	 * write follows.
	 */
	protected int lbl_getPSMBlobDetails()
	{
		// ============================================================= L=0001 - 00118 -            SET psmBlobId           TO   THE_LIST
		_l(118);
		set(_psmBlobId, _THE_LIST);

		// ============================================================= L=0001 - 00120 -            SET recPSMBlob          TO   PsmBlob_Read(psmBlobId,errPSMBlob)
		_l(120);
		set(_recPSMBlob, getPP_SwiftOutService().PsmBlob_Read(_psmBlobId, _errPSMBlob));

		// ============================================================= L=0001 - 00121 -            IF errPSMBlob NE "" THEN
		_l(121);
		// On a read error nothing is written; the error text goes to the DASError error position
		// of oBloResponse for the caller to inspect.
		if (boolVal(op_ne(_errPSMBlob, "")))
		{
			// ============================================================= L=0001 - 00122 -            SET oBloResponse<DASError,error,1> TO errPSMBlob
			_l(122);
			set(_oBloResponse, getPP_SwiftOutService()._DASError_error,0,0,_errPSMBlob);
		}
		else
		{
			// ============================================================= L=0001 - 00123 -            ELSE
			_l(123);
			// ============================================================= L=0001 - 00127 -            IF iupdBlobDets<messageContent> THEN
			_l(127);
			// Message content is tested by its truth value, while every other field below is
			// compared with an empty string.
			if (boolVal(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_messageContent,0,0)))
			{
				{
					// ============================================================= L=0001 - 00128 -            SET recPSMBlob<PSM.BLOB.MESSAGE.CONTENT> TO iupdBlobDets<messageContent>
					_l(128);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_messageContent,0,0));

				}
			}

			// ============================================================= L=0001 - 00129 -            END
			_l(129);
			// ============================================================= L=0001 - 00133 -            IF iupdBlobDets<acknowledgementCode> NE '' THEN
			_l(133);
			// Each of the following blocks copies one input field only when it is not empty, so an
			// update can never blank a stored value.
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementCode,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00134 -            SET recPSMBlob<PSM.BLOB.ACKNOWLEDGEMENT.CODE> TO iupdBlobDets<acknowledgementCode>
					_l(134);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementCode,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementCode,0,0));

				}
			}

			// ============================================================= L=0001 - 00135 -            END
			_l(135);
			// ============================================================= L=0001 - 00136 -            IF iupdBlobDets<acknowledgementMessage> NE '' THEN
			_l(136);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementMessage,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00137 -            SET recPSMBlob<PSM.BLOB.ACKNOWLEDGEMENT.MESSAGE> TO iupdBlobDets<acknowledgementMessage>
					_l(137);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementMessage,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementMessage,0,0));

				}
			}

			// ============================================================= L=0001 - 00138 -            END
			_l(138);
			// ============================================================= L=0001 - 00139 -            IF iupdBlobDets<settlementNotificationMessage> NE '' THEN
			_l(139);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_settlementNotificationMessage,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00140 -            SET recPSMBlob<PSM.BLOB.SETTLEMENT.NOTIFICATION.MESSAGE> TO iupdBlobDets<settlementNotificationMessage>
					_l(140);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbSettlementNotificationMessage,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_settlementNotificationMessage,0,0));

				}
			}

			// ============================================================= L=0001 - 00141 -            END
			_l(141);
			// ============================================================= L=0001 - 00142 -            IF iupdBlobDets<deliveryReferenceID> NE '' THEN
			_l(142);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_deliveryReferenceID,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00143 -            SET recPSMBlob<PSM.BLOB.DELIVERY.REFERENCEID> TO iupdBlobDets<deliveryReferenceID>
					_l(143);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbDeliveryReferenceID,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_deliveryReferenceID,0,0));

				}
			}

			// ============================================================= L=0001 - 00144 -            END
			_l(144);
			// ============================================================= L=0001 - 00145 -            IF iupdBlobDets<fileReference> NE '' THEN
			_l(145);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_fileReference,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00146 -            SET recPSMBlob<PSM.BLOB.FILE.REFERENCE> TO iupdBlobDets<fileReference>
					_l(146);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbFileReference,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_fileReference,0,0));

				}
			}

			// ============================================================= L=0001 - 00147 -            END
			_l(147);
			// ============================================================= L=0001 - 00148 -            IF iupdBlobDets<bulkReference> NE '' THEN
			_l(148);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_bulkReference,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00149 -            SET recPSMBlob<PSM.BLOB.BULK.REFERENCE> TO iupdBlobDets<bulkReference>
					_l(149);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbBulkReference,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_bulkReference,0,0));

				}
			}

			// ============================================================= L=0001 - 00150 -            END
			_l(150);
			// ============================================================= L=0001 - 00151 -            IF iupdBlobDets<clearingReasonCode> NE '' THEN
			_l(151);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_clearingReasonCode,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00152 -            SET recPSMBlob<PSM.BLOB.CLEARING.REASON.CODE> TO iupdBlobDets<clearingReasonCode>
					_l(152);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbClearingReasonCode,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_clearingReasonCode,0,0));

				}
			}

			// ============================================================= L=0001 - 00153 -            END
			_l(153);
			// ============================================================= L=0001 - 00154 -            IF iupdBlobDets<clearingReasonCodeProprietary> NE '' THEN
			_l(154);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_clearingReasonCodeProprietary,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00155 -            SET recPSMBlob<PSM.BLOB.CLEARING.REASON.CODE.PROPRIETARY> TO iupdBlobDets<clearingReasonCodeProprietary>
					_l(155);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbClearingReasonCodeProprietary,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_clearingReasonCodeProprietary,0,0));

				}
			}

			// ============================================================= L=0001 - 00156 -            END
			_l(156);
			// ============================================================= L=0001 - 00157 -            IF iupdBlobDets<sendingBIC> NE '' THEN
			_l(157);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_sendingBIC,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00158 -            SET recPSMBlob<PSM.BLOB.SENDING.BIC>    TO iupdBlobDets<sendingBIC>
					_l(158);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbSendingBIC,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_sendingBIC,0,0));

				}
			}

			// ============================================================= L=0001 - 00159 -            END
			_l(159);
			// ============================================================= L=0001 - 00161 -            IF iupdBlobDets<MessageID> NE '' THEN
			_l(161);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_MessageID,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00162 -            SET recPSMBlob<PSM.BLOB.MESSAGEID> TO iupdBlobDets<MessageID>
					_l(162);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbMessageid,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_MessageID,0,0));

				}
			}

			// ============================================================= L=0001 - 00163 -            END
			_l(163);
			// ============================================================= L=0001 - 00165 -            IF iupdBlobDets<AckNackReason> NE '' THEN
			_l(165);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNackReason,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00166 -            SET recPSMBlob<PSM.BLOB.ACK.NACK.REASON>        TO iupdBlobDets<AckNackReason>
					_l(166);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAckNackReason,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNackReason,0,0));

				}
			}

			// ============================================================= L=0001 - 00167 -            END
			_l(167);
			// ============================================================= L=0001 - 00169 -            IF iupdBlobDets<AckNackDescription> NE '' THEN
			_l(169);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNackDescription,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00170 -            SET recPSMBlob<PSM.BLOB.ACK.NACK.DESCRIPTION>   TO iupdBlobDets<AckNackDescription>
					_l(170);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAckNackDescription,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNackDescription,0,0));

				}
			}

			// ============================================================= L=0001 - 00171 -            END
			_l(171);
			// ============================================================= L=0001 - 00173 -            IF iupdBlobDets<AckNackMsgType> NE '' THEN
			_l(173);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNackMsgType,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00174 -            SET recPSMBlob<PSM.BLOB.ACK.NACK.MSG.TYPE>      TO iupdBlobDets<AckNackMsgType>
					_l(174);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAckNackMsgType,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNackMsgType,0,0));

				}
			}

			// ============================================================= L=0001 - 00175 -            END
			_l(175);
			// ============================================================= L=0001 - 00178 -            IF iupdBlobDets<AckNacTimestamp> NE '' THEN
			_l(178);
			if (boolVal(op_ne(get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNacTimestamp,0,0), "")))
			{
				{
					// ============================================================= L=0001 - 00179 -            SET recPSMBlob<PSM.BLOB.ACK.NAC.TIMESTAMP>      TO iupdBlobDets<AckNacTimestamp>
					_l(179);
					set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAckNacTimestamp,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNacTimestamp,0,0));

				}
			}

			// ============================================================= L=0001 - 00180 -            END
			_l(180);
			// ============================================================= L=0001 - 00184 -            CALL PsmBlob_Write(psmBlobId,recPSMBlob)
			_l(184);
			// Writes back under the same ID that was read, so the existing record is replaced
			// rather than a new one being created.
			getPP_SwiftOutService().PsmBlob_Write(_psmBlobId, _recPSMBlob);

		}

		// ============================================================= L=0001 - 00185 -            END
		_l(185);
		// ============================================================= L=0001 - 00186 -   257 RETURN
		_l(186,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Creates the record: it gets a new ID from generateUniqueID, takes a timestamp, fills every
	 * PSM.BLOB field from the input (empty inputs included), and writes the record. It then
	 * registers the ID with updatePORChildConcat under iConcatID and, for a non-empty senders
	 * reference, writes the ID to F.PSM.BLOB.CONCAT keyed by that reference.
	 */
	protected int lbl_insertPSMBlobDetails()
	{
		// ============================================================= L=0001 - 00190 -   180 GOSUB generateUniqueID
		_l(190,180);
		// Must come first: it sets transactionID, which becomes psmBlobId, and iTableName, which
		// updatePORChildConcat uses below.
		_Sys_PostGlobus=lbl_generateUniqueID();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		// ============================================================= L=0001 - 00191 -            SET psmBlobId           TO   transactionID
		_l(191);
		set(_psmBlobId, _transactionID);

		// ============================================================= L=0001 - 00193 -            SET oTimestamp          TO   '' ; SET oTimestampResponse TO ''
		_l(193);
		set(_oTimestamp, "");
		set(_oTimestampResponse, "");

		// ============================================================= L=0001 - 00194 -            SET oTimestamp          TO   'SYSTEMDATE'
		_l(194);
		set(_oTimestamp, "SYSTEMDATE");

		// ============================================================= L=0001 - 00195 -            CALL PP.PaymentFrameworkService.createTimestamp(oTimestamp,oTimestampResponse)
		_l(195);
		// In unit-test sessions the call goes to a stub found by name; otherwise it goes to the
		// session's instance of the routine. The same two arguments are passed either way, and
		// createTimestamp is given "SYSTEMDATE" in oTimestamp.
		if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(new Object[] {_oTimestamp,_oTimestampResponse});
		else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimestamp,_oTimestampResponse});
		// The session state is checked after the call; LABEL_EXIT ends this label before any
		// record is built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ============================================================= L=0001 - 00196 -            SET receivedDateTime    TO   oTimestamp<1>
		_l(196);
		set(_receivedDateTime, get(_oTimestamp,1L,0,0));

		// ============================================================= L=0001 - 00198 -            SET recPSMBlob          TO   ''
		_l(198);
		set(_recPSMBlob, "");

		// ============================================================= L=0001 - 00199 -            SET recPSMBlob<PSM.BLOB.COMPANYID>           TO   iupdBlobDets<companyID>
		_l(199);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_companyID,0,0));

		// ============================================================= L=0001 - 00200 -            SET recPSMBlob<PSM.BLOB.FT.NUMBER>           TO   iupdBlobDets<ftNumber>
		_l(200);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_ftNumber,0,0));

		// ============================================================= L=0001 - 00201 -            SET recPSMBlob<PSM.BLOB.SENDERS.REFERENCE>   TO   iupdBlobDets<sendersReference>
		_l(201);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbSendersReference,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_sendersReference,0,0));

		// ============================================================= L=0001 - 00202 -            SET recPSMBlob<PSM.BLOB.MESSAGE.CONTENT>     TO   iupdBlobDets<messageContent>
		_l(202);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_messageContent,0,0));

		// ============================================================= L=0001 - 00203 -            SET recPSMBlob<PSM.BLOB.MESSAGE.TYPE>        TO   iupdBlobDets<messageType>
		_l(203);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbMessageType,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_messageType,0,0));

		// ============================================================= L=0001 - 00204 -            SET recPSMBlob<PSM.BLOB.SEND.DATE.TIME>      TO   receivedDateTime
		_l(204);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbSendDateTime,0,0,_receivedDateTime);

		// ============================================================= L=0001 - 00205 -            SET recPSMBlob<PSM.BLOB.ACKNOWLEDGEMENT.CODE>       TO   iupdBlobDets<acknowledgementCode>
		_l(205);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementCode,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementCode,0,0));

		// ============================================================= L=0001 - 00206 -            SET recPSMBlob<PSM.BLOB.ACKNOWLEDGEMENT.MESSAGE>    TO   iupdBlobDets<acknowledgementMessage>
		_l(206);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementMessage,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementMessage,0,0));

		// ============================================================= L=0001 - 00207 -            SET recPSMBlob<PSM.BLOB.SETTLEMENT.NOTIFICATION.MESSAGE>   TO   iupdBlobDets<settlementNotificationMessage>
		_l(207);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbSettlementNotificationMessage,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_settlementNotificationMessage,0,0));

		// ============================================================= L=0001 - 00208 -            SET recPSMBlob<PSM.BLOB.DELIVERY.REFERENCEID>               TO   iupdBlobDets<deliveryReferenceID>
		_l(208);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbDeliveryReferenceID,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_deliveryReferenceID,0,0));

		// ============================================================= L=0001 - 00209 -            SET recPSMBlob<PSM.BLOB.FILE.REFERENCE>      TO   iupdBlobDets<fileReference>
		_l(209);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbFileReference,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_fileReference,0,0));

		// ============================================================= L=0001 - 00210 -            SET recPSMBlob<PSM.BLOB.BULK.REFERENCE>      TO   iupdBlobDets<bulkReference>
		_l(210);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbBulkReference,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_bulkReference,0,0));

		// ============================================================= L=0001 - 00211 -            SET recPSMBlob<PSM.BLOB.CLEARING.REASON.CODE>               TO   iupdBlobDets<clearingReasonCode>
		_l(211);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbClearingReasonCode,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_clearingReasonCode,0,0));

		// ============================================================= L=0001 - 00212 -            SET recPSMBlob<PSM.BLOB.CLEARING.REASON.CODE.PROPRIETARY>   TO   iupdBlobDets<clearingReasonCodeProprietary>
		_l(212);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbClearingReasonCodeProprietary,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_clearingReasonCodeProprietary,0,0));

		// ============================================================= L=0001 - 00213 -            SET recPSMBlob<PSM.BLOB.CLEARING.ACTION.STATUS.CODE>        TO   'CMPT'
		_l(213);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbClearingActionStatusCode,0,0,"CMPT");

		// ============================================================= L=0001 - 00214 -            SET recPSMBlob<PSM.BLOB.CLEARING.ACTION.STATUS.DATE.TIME>   TO   receivedDateTime
		_l(214);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbClearingActionStatusDateTime,0,0,_receivedDateTime);

		// ============================================================= L=0001 - 00215 -            SET recPSMBlob<PSM.BLOB.CLEARING.USER.ACTION>        TO   ''
		_l(215);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbClearingUserAction,0,0,"");

		// ============================================================= L=0001 - 00216 -            SET recPSMBlob<PSM.BLOB.SENDING.BIC>         TO   iupdBlobDets<sendingBIC>
		_l(216);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbSendingBIC,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_sendingBIC,0,0));

		// ============================================================= L=0001 - 00217 -            SET recPSMBlob<PSM.BLOB.MESSAGEID> TO iupdBlobDets<MessageID>
		_l(217);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbMessageid,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_MessageID,0,0));

		// ============================================================= L=0001 - 00218 -            SET recPSMBlob<PSM.BLOB.ACK.NACK.REASON>        TO iupdBlobDets<AckNackReason>
		_l(218);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAckNackReason,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNackReason,0,0));

		// ============================================================= L=0001 - 00219 -            SET recPSMBlob<PSM.BLOB.ACK.NACK.DESCRIPTION>   TO iupdBlobDets<AckNackDescription>
		_l(219);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAckNackDescription,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNackDescription,0,0));

		// ============================================================= L=0001 - 00220 -            SET recPSMBlob<PSM.BLOB.ACK.NACK.MSG.TYPE>      TO iupdBlobDets<AckNackMsgType>
		_l(220);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAckNackMsgType,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNackMsgType,0,0));

		// ============================================================= L=0001 - 00221 -            SET recPSMBlob<PSM.BLOB.ACK.NAC.TIMESTAMP>      TO iupdBlobDets<AckNacTimestamp>
		_l(221);
		set(_recPSMBlob, getPP_SwiftOutService()._PsmBlob_PpsmbAckNacTimestamp,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_AckNacTimestamp,0,0));

		// ============================================================= L=0001 - 00226 -            CALL PsmBlob_Write(psmBlobId,recPSMBlob)
		_l(226);
		// The record is written before the concat updates, so updatePORChildConcat and F.WRITE
		// always receive the ID of a record that has just been written.
		getPP_SwiftOutService().PsmBlob_Write(_psmBlobId, _recPSMBlob);

		// ============================================================= L=0001 - 00228 -            CALL PP.PaymentFrameworkService.updatePORChildConcat(iTableName,iConcatID,iFunction,psmBlobId,oError)
		_l(228);
		// Receives iTableName "PSM.BLOB", iConcatID such as "CO1-FT001", the function "insert" and
		// the new ID; oError is passed but not examined afterwards.
		if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[] {_iTableName,_iConcatID,_iFunction,_psmBlobId,_oError});
		else PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] {_iTableName,_iConcatID,_iFunction,_psmBlobId,_oError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ============================================================= L=0001 - 00232 -            IF sendersRefID NE "" THEN
		_l(232);
		// Without a senders reference there is no key for F.PSM.BLOB.CONCAT, so that write is
		// skipped.
		if (boolVal(op_ne(_sendersRefID, "")))
		{
			{
				// ============================================================= L=0001 - 00233 -            CALL F.WRITE(fnPSMBlobConcat,sendersRefID,psmBlobId)
				_l(233);
				// Stores the new PSM.BLOB ID as the record keyed by the senders reference in the
				// file named by fnPSMBlobConcat.
				if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_fnPSMBlobConcat,_sendersRefID,_psmBlobId});
				else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_fnPSMBlobConcat,_sendersRefID,_psmBlobId});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}
		}

		// ============================================================= L=0001 - 00234 -            END
		_l(234);
		// ============================================================= L=0001 - 00236 -   257 RETURN
		_l(236,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks generateUniqueID for a PSM.BLOB ID built from company ID, FT number and senders
	 * reference, and leaves iTableName set to "PSM.BLOB" for later calls. On success the ID goes
	 * to transactionID. On failure TEXT is set to "MISSING.UID" and FATAL.ERROR is called.
	 */
	protected int lbl_generateUniqueID()
	{
		// ============================================================= L=0001 - 00241 -            SET iKeyValues          TO   ''
		_l(241);
		set(_iKeyValues, "");

		// ============================================================= L=0001 - 00242 -            SET iKeyValues<1>       TO   iupdBlobDets<companyID>  ;*Company ID
		_l(242);
		set(_iKeyValues, 1,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_companyID,0,0));

		// ============================================================= L=0001 - 00243 -            SET iKeyValues<2>       TO   iupdBlobDets<ftNumber>  ;*FT Number
		_l(243);
		set(_iKeyValues, 2,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_ftNumber,0,0));

		// ============================================================= L=0001 - 00244 -            SET iKeyValues<3>       TO   iupdBlobDets<sendersReference>  ;*Senders Reference
		_l(244);
		set(_iKeyValues, 3,0,0,get(_iupdBlobDets,getPP_SwiftOutService()._UpdBlobDets_sendersReference,0,0));

		// ============================================================= L=0001 - 00245 -            SET iTableName TO 'PSM.BLOB' ; SET oUniqueID TO '' ; SET oIDError TO ''
		_l(245);
		set(_iTableName, "PSM.BLOB");
		set(_oUniqueID, "");
		set(_oIDError, "");

		// ============================================================= L=0001 - 00248 -            CALL PP.PaymentFrameworkService.generateUniqueID(iTableName,iKeyValues,oUniqueID,oIDError)
		_l(248);
		// oUniqueID and oIDError are emptied just before this call, so any value they hold
		// afterwards came from this call and not from an earlier run.
		if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[] {_iTableName,_iKeyValues,_oUniqueID,_oIDError});
		else PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] {_iTableName,_iKeyValues,_oUniqueID,_oIDError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ============================================================= L=0001 - 00250 -            IF (oIDError) THEN
		_l(250);
		// Any true value in oIDError counts as a failure; an empty oIDError lets oUniqueID through
		// as the new ID.
		if (boolVal(_oIDError))
		{
			{
				// ============================================================= L=0001 - 00251 -            SET TEXT                TO   "MISSING.UID"
				_l(251);
				set(_TEXT, "MISSING.UID");

				// ============================================================= L=0001 - 00252 -            CALL FATAL.ERROR("SwiftOutService.insertPORCoverInf")
				_l(252);
				// TEXT, set just before this call, carries the error text; the session-state check
				// that follows returns LABEL_EXIT when the session is in that state.
				if (session.isUnitTest()) session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"SwiftOutService.insertPORCoverInf"});
				else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"SwiftOutService.insertPORCoverInf"});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}
		}
		else
		{
			{
				// ============================================================= L=0001 - 00253 -            ELSE
				_l(253);
				// ============================================================= L=0001 - 00254 -            SET transactionID       TO   oUniqueID
				_l(254);
				set(_transactionID, _oUniqueID);

			}
		}

		// ============================================================= L=0001 - 00255 -            END
		_l(255);
		// ============================================================= L=0001 - 00256 -   257 RETURN
		_l(256,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments as an array; it checks the count and then hands
	 * over to the two-argument invoke.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted, matching iupdBlobDets and oBloResponse; any other
		// count throws at once, before any state is touched.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SwiftOutService.updatePSMBlob has 2 arguments ");
		for(;;){
			// The loop repeats only after a NeedRestartException; a normal return or any other
			// exception leaves it.
			try{ return invoke(args[0],args[1]);}
			catch(NeedRestartException _ex)
			{
				// Before a retry, the restart is reported with the current parameter values, the
				// restart flag is cleared, and fresh variables are created, so the next attempt
				// starts from new jVars.
				invokeRestart("SwiftOutService_updatePSMBlob_21_cl",false,new jVar[] {_iupdBlobDets,_oBloResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _INSTANCE_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_INSTANCE_ = session.getRuntimeCache("SwiftOutService_updatePSMBlob_21_cl");
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new SwiftOutService_updatePSMBlob_21_cl();
		}
		_INSTANCE_.init(session);
		return _INSTANCE_;
	}

	/**
	 * Offers this instance to the session's runtime cache; only when the session accepts it does
	 * the next init reset the variables instead of creating new ones.
	 */
	public void stack(SwiftOutService_updatePSMBlob_21_cl INSTANCE_)
	{
		if (session.setRuntimeCache("SwiftOutService_updatePSMBlob_21_cl",INSTANCE_)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one update for the given input and output. The parameters are bound, the session
	 * precision is saved, main runs, and a catchable error goes to lbl_CATCH__ERROR. Cleanup then
	 * always follows: release, invokeStop, restoring the precision and caching the instance. A
	 * kept exception is rethrown only after all of that, so a failed run still leaves the instance
	 * reusable and the precision restored.
	 */
	public jVar invoke(Object iupdBlobDets, Object oBloResponse)
	{
		// Both parameters are wrapped without caching, so writes to _oBloResponse reach the
		// caller's variable and are not lost in a local copy.
		_iupdBlobDets = toVarNoCache(iupdBlobDets);
		_oBloResponse = toVarNoCache(oBloResponse);

		// The precision is saved here and restored after the run, so a change made during it does
		// not reach the caller's session.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("SwiftOutService_updatePSMBlob_21_cl",false,new jVar[] {_iupdBlobDets,_oBloResponse});

		JBCCatchableException _Sys_cause_ = null;
		int _globus_ = 0;

		try{
			// main returns LABEL_NULL on normal completion, LABEL_EXIT when an external call ended
			// the run, or another label number.
			_globus_ = main();
		}catch(JBCCatchableException e)
		{
			// The exception is kept for rethrowing when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_cause_ = e; }
			catch(JBCCatchableException e2){ _Sys_cause_ = e2; }
		}

		// A positive result is a label number and is dispatched through CB without the call-stack
		// check; zero and negative results go to check.
		if (_globus_ > 0) CB(_globus_);
		else check(_globus_);

		// Frees the working variables but not the two parameters, which belong to the caller.
		release();
		invokeStop("SwiftOutService_updatePSMBlob_21_cl",false,new jVar[] {_iupdBlobDets,_oBloResponse});
		session.setPrecision(_oldPrecision_);
		// Caching happens on both the normal and the error path, because any exception is rethrown
		// only on the next line.
		stack(this);
		// Rethrown after cleanup, so the caller sees the original failure only when
		// lbl_CATCH__ERROR did not handle it.
		if (_Sys_cause_ != null) throw _Sys_cause_;
		return _Sys_RetRoutine;
	}

	// Get the BASIC name.
	public String getBASICName()
	{
		return "SwiftOutService.updatePSMBlob";
	}
	
	// Get the BASIC name.
	public static String getBASICNameStatic()
	{
		return "SwiftOutService.updatePSMBlob";
	}
	// Get number of lines in BASIC program.
	public int getNbLines()
	{
		return 142;
	}
	
	// Get number of lines in BASIC program.
	public static int getNbLinesStatic()
	{
		return 142;
	}
	
	/**
	 * Builds the 30 debugger names once, each as NAME(type), the format that getVarValue and
	 * setVarValue split on the last opening bracket.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The array size must match the number of entries filled in below; adding a variable
			// means growing it too.
			_varList_= new String[30];
			_varList_[ 0]="DAS$NOTES(Common:DAS.PSM.BLOB:1)";
			_varList_[ 1]="TABLE.NAME(jVar)";
			_varList_[ 2]="TABLE.SUFFIX(jVar)";
			_varList_[ 3]="TEXT(jVar)";
			_varList_[ 4]="THE.LIST(jVar)";
			_varList_[ 5]="errPSMBlob(jVar)";
			_varList_[ 6]="fPSMBlob(jVar)";
			_varList_[ 7]="fPSMBlobConcat(jVar)";
			_varList_[ 8]="fnPSMBlob(jVar)";
			_varList_[ 9]="fnPSMBlobConcat(jVar)";
			_varList_[10]="iConcatID(jVar)";
			_varList_[11]="iFunction(jVar)";
			_varList_[12]="iKeyValues(jVar)";
			_varList_[13]="iPsmBlobDetails(jVar)";
			_varList_[14]="iSelectionCriteria(jVar)";
			_varList_[15]="iTableName(jVar)";
			_varList_[16]="iupdBlobDets(jVar)";
			_varList_[17]="oBloResponse(jVar)";
			_varList_[18]="oError(jVar)";
			_varList_[19]="oIDError(jVar)";
			_varList_[20]="oPsmBlobError(jVar)";
			_varList_[21]="oPsmBlobList(jVar)";
			_varList_[22]="oTimestamp(jVar)";
			_varList_[23]="oTimestampResponse(jVar)";
			_varList_[24]="oUniqueID(jVar)";
			_varList_[25]="psmBlobId(jVar)";
			_varList_[26]="recPSMBlob(jVar)";
			_varList_[27]="receivedDateTime(jVar)";
			_varList_[28]="sendersRefID(jVar)";
			_varList_[29]="transactionID(jVar)";
		}
		return _varList_;
	}

	// Get the value of variable.
	public String getVarValue(String varName)
	{
		// Splits a name such as "THE.LIST(jVar)" into "THE.LIST" and "jVar"; a name without a
		// bracket at position 1 or later keeps the type "jVar".
		int pos= varName.lastIndexOf("(");
		String varType= "jVar";
		if (pos > 0)
		{
			varType= varName.substring(pos + 1,varName.length() - 1);
			varName= varName.substring(0,pos);
		}
		// The converted name is looked up as a declared field, first on this class and then, if
		// absent, on the direct superclass only.
		String convertedVarName= jSystem.convertNameVar(varName);
		try
		{
			Class<? extends SwiftOutService_updatePSMBlob_21_cl> selfClass= getClass();
			Class<?> fieldClass= null;
			Field field =null;
			try
			{
				field= selfClass.getDeclaredField(convertedVarName);
				fieldClass= field.getType();
			}
			catch(NoSuchFieldException ex)
			{
				field= getClass().getSuperclass().getDeclaredField(convertedVarName);
				fieldClass= field.getType();
			}
			
			// Values are formatted by field type: a long field as its number, and any other field
			// as a jVar through toExternalString.
			if(fieldClass.getName().equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(fieldClass.getName().equals("String"))
				return (String)field.get(this);

			if(!fieldClass.getName().equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception ex2)
				{
					try{return String.valueOf(((Long)field.get(this)).longValue());}catch (Exception ex3){}
				}
			}
			
			
			// Any reflection or cast failure, such as a name that matches no field, yields "N/A"
			// instead of an exception.
			return "N/A";
		} catch(Exception ex)
		{
			return "N/A";
		}
	}

	// Set the value of variable.
	public String setVarValue(String varName, String varValue)
	{
		// Unlike getVarValue, the type taken from the bracket suffix decides here how the value is
		// stored.
		int pos= varName.lastIndexOf("(");
		String varType= "jVar";
		if (pos > 0)
		{
			varType= varName.substring(pos + 1,varName.length() - 1);
			varName= varName.substring(0,pos);
		}
		String convertedVarName= jSystem.convertNameVar(varName);
		try
		{
			Class<? extends SwiftOutService_updatePSMBlob_21_cl> selfClass= getClass();
			Field field =null;
			try
			{
				field= selfClass.getDeclaredField(convertedVarName);
			}catch(NoSuchFieldException ex)
			{
				field= getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			// "long" parses the text with Long.parseLong, "String" assigns it directly, and any
			// other type sets the existing jVar, so for example "iFunction(jVar)" with "update"
			// changes that jVar in place.
			if(varType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if(varType.equals("String"))
				field.set(this,varValue);
			else
				((jVar)field.get(this)).set(varValue);
		}catch(Exception ex) {return "! Failure !";}
		// Success echoes the value back; any failure, including a parse error for a long, returns
		// "! Failure !" and leaves the field unchanged.
		return varValue;
	}

	/**
	 * <pre>
	 * Insert $INSERT I_PaymentFrameworkService_PaymentResponse
	 * </pre>
	 */
	public int INSERT__I__PaymentFrameworkService__PaymentResponse()
	{
		// This include hook has no effect and returns 0.
		return 0;
	}

	/**
	 * Empties every working variable and both parameters, so after this call the caller's
	 * iupdBlobDets and oBloResponse are cleared as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_transactionID.CLEAR();
		_oIDError.CLEAR();
		_oPsmBlobList.CLEAR();
		_fPSMBlob.CLEAR();
		_iFunction.CLEAR();
		_oUniqueID.CLEAR();
		_fnPSMBlob.CLEAR();
		_iKeyValues.CLEAR();
		_oPsmBlobError.CLEAR();
		_receivedDateTime.CLEAR();
		_oTimestampResponse.CLEAR();
		_fPSMBlobConcat.CLEAR();
		_THE_LIST.CLEAR();
		_oError.CLEAR();
		_iupdBlobDets.CLEAR(); // Parameter
		_oTimestamp.CLEAR();
		_iTableName.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_fnPSMBlobConcat.CLEAR();
		_sendersRefID.CLEAR();
		_errPSMBlob.CLEAR();
		_recPSMBlob.CLEAR();
		_iConcatID.CLEAR();
		_iSelectionCriteria.CLEAR();
		_psmBlobId.CLEAR();
		_iPsmBlobDetails.CLEAR();
		_TEXT.CLEAR();
		_oBloResponse.CLEAR(); // Parameter
	}

	/**
	 * Releases the same working variables that create allocates; the parameters and the common
	 * DAS$NOTES are left alone.
	 */
	public void release()
	{
		_TABLE_NAME.release();
		_transactionID.release();
		_oIDError.release();
		_oPsmBlobList.release();
		_fPSMBlob.release();
		_iFunction.release();
		_oUniqueID.release();
		_fnPSMBlob.release();
		_iKeyValues.release();
		_oPsmBlobError.release();
		_receivedDateTime.release();
		_oTimestampResponse.release();
		_fPSMBlobConcat.release();
		_THE_LIST.release();
		_oError.release();
		_oTimestamp.release();
		_iTableName.release();
		_TABLE_SUFFIX.release();
		_fnPSMBlobConcat.release();
		_sendersRefID.release();
		_errPSMBlob.release();
		_recPSMBlob.release();
		_iConcatID.release();
		_iSelectionCriteria.release();
		_psmBlobId.release();
		_iPsmBlobDetails.release();
		_TEXT.release();
	}

	/**
	 * <pre>
	 * Insert $INSERT I_DAS.COMMON
	 * </pre>
	 */
	public int INSERT__I__DAS_COMMON()
	{
		return 0;
	}

	/**
	 * <pre>
	 * Insert $INSERT I_SwiftOutService_UpdBlobDets
	 * </pre>
	 */
	public int INSERT__I__SwiftOutService__UpdBlobDets()
	{
		return 0;
	}

	/**
	 * <pre>
	 * Insert $INSERT I_DAS.PSM.BLOB.NOTES
	 * </pre>
	 */
	public int INSERT__I__DAS_PSM_BLOB_NOTES()
	{
		// The common block is fetched from the session only once per instance; after that the
		// field is reused and only the notes text is assigned again.
		if (_DAS_d_NOTES==null)
		{
			// Binds slot 1 of the session's named common "DAS.PSM.BLOB" under the name DAS$NOTES.
			_DAS_d_NOTES=session.getCommonNamed("DAS.PSM.BLOB",1,_DAS_d_NOTES,"DAS$NOTES");
			// The common array is dimensioned only while it still needs its initialisation.
			if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Entries 1 to 6 are overwritten with fixed notes on every run, whether or not the common
		// was just initialised.
		_l(4,"I_DAS.PSM.BLOB.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {1}), "To get the Blob record");
	
		_l(5,"I_DAS.PSM.BLOB.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {2}), "To get the ACK Code from Blob Record");
	
		_l(6,"I_DAS.PSM.BLOB.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {3}), "To Update Blob");
	
		_l(7,"I_DAS.PSM.BLOB.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {4}), "Select data by company id and ft number");
	
		_l(8,"I_DAS.PSM.BLOB.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {5}), "Select data by Clearing Action Status Code");
	
		_l(9,"I_DAS.PSM.BLOB.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {6}), "Select data that matches DeliveryReferenceId");
	
		return 0;
	}

	/**
	 * <pre>
	 * Insert $INSERT I_SwiftOutService_BlobRecID
	 * </pre>
	 */
	public int INSERT__I__SwiftOutService__BlobRecID()
	{
		return 0;
	}

	/**
	 * <pre>
	 * Insert $INSERT I_DAS.PSM.BLOB
	 * </pre>
	 */
	public int INSERT__I__DAS_PSM_BLOB()
	{
		return 0;
	}

	/**
	 * <pre>
	 * Insert $INSERT I_PaymentFrameworkService_Timestamp
	 * </pre>
	 */
	public int INSERT__I__PaymentFrameworkService__Timestamp()
	{
		return 0;
	}

	/**
	 * <pre>
	 * Insert $INSERT I_SwiftOutService_DASError
	 * </pre>
	 */
	public int INSERT__I__SwiftOutService__DASError()
	{
		return 0;
	}

	/**
	 * <pre>
	 * Insert $INSERT I_SwiftOutService_ChildIDList
	 * </pre>
	 */
	public int INSERT__I__SwiftOutService__ChildIDList()
	{
		return 0;
	}

	/**
	 * <pre>
	 * Insert $INSERT I_EQUATE
	 * </pre>
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Runs the base setup first and then either allocates all variables (a new instance) or resets
	 * the existing ones (an instance cached by stack).
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field when it is set; otherwise it takes the component from the session cache,
	 * or builds one and puts it in the cache, then keeps it in the field for later calls.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		// Get the cache componentInstance
		PP_SwiftOutService =(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		// If no instance, create one
		if (PP_SwiftOutService == null) PP_SwiftOutService =(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	/**
	 * Built once and kept; its one filled entry names the component that getPP_SwiftOutService
	 * loads.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			{
				_componentList_ = new String[2];
				_componentList_[0] = "PP.SwiftOutService";
			}
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; it runs for a new instance and before each
	 * retry after a restart. Parameters are bound separately in invoke.
	 */
	public void create()
	{
		// Variables initialization.
		_TABLE_NAME= jVarFactory.get();
		_transactionID= jVarFactory.get();
		_oIDError= jVarFactory.get();
		_oPsmBlobList= jVarFactory.get();
		_fPSMBlob= jVarFactory.get();
		_iFunction= jVarFactory.get();
		_oUniqueID= jVarFactory.get();
		_fnPSMBlob= jVarFactory.get();
		_iKeyValues= jVarFactory.get();
		_oPsmBlobError= jVarFactory.get();
		_receivedDateTime= jVarFactory.get();
		_oTimestampResponse= jVarFactory.get();
		_fPSMBlobConcat= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_oError= jVarFactory.get();
		_oTimestamp= jVarFactory.get();
		_iTableName= jVarFactory.get();
		_TABLE_SUFFIX= jVarFactory.get();
		_fnPSMBlobConcat= jVarFactory.get();
		_sendersRefID= jVarFactory.get();
		_errPSMBlob= jVarFactory.get();
		_recPSMBlob= jVarFactory.get();
		_iConcatID= jVarFactory.get();
		_iSelectionCriteria= jVarFactory.get();
		_psmBlobId= jVarFactory.get();
		_iPsmBlobDetails= jVarFactory.get();
		_TEXT= jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the objects, for an instance reused
	 * from the session cache.
	 */
	public void reset()
	{
		// Variables initialization.
		_TABLE_NAME.reset();
		_transactionID.reset();
		_oIDError.reset();
		_oPsmBlobList.reset();
		_fPSMBlob.reset();
		_iFunction.reset();
		_oUniqueID.reset();
		_fnPSMBlob.reset();
		_iKeyValues.reset();
		_oPsmBlobError.reset();
		_receivedDateTime.reset();
		_oTimestampResponse.reset();
		_fPSMBlobConcat.reset();
		_THE_LIST.reset();
		_oError.reset();
		_oTimestamp.reset();
		_iTableName.reset();
		_TABLE_SUFFIX.reset();
		_fnPSMBlobConcat.reset();
		_sendersRefID.reset();
		_errPSMBlob.reset();
		_recPSMBlob.reset();
		_iConcatID.reset();
		_iSelectionCriteria.reset();
		_psmBlobId.reset();
		_iPsmBlobDetails.reset();
		_TEXT.reset();
	}

	/**
	 * Defaults to checking the call stack before dispatch.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		// If the call-stack check throws, the session state becomes LABEL_EXIT and the label is
		// replaced, so the switch below runs nothing and check receives LABEL_EXIT.
		if (checkStack) try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;result = LABEL_EXIT;}
		// Only main is dispatched; any other label number falls through with result left at -1.
		switch(label)
		{
		case main:
			result=main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Dispatch used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the call-stack names used by GOSUB; main and any unknown number map to an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_getPSMBlobDetails: return "getPSMBlobDetails";
			case lbl_insertPSMBlobDetails: return "insertPSMBlobDetails";
			case lbl_generateUniqueID: return "generateUniqueID";
			case lbl_process: return "process";
			case lbl_initialise: return "initialise";
		}
		return "";
	}

	/**
	 * Lazily fills the shared static array; the order matches the argument order of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			{
				_paramList_ = new String[2];
				_paramList_[0] = "iupdBlobDets";
				_paramList_[1] = "oBloResponse";
			}
		}
		return _paramList_;
	}

	/**
	 * Returns the bound parameter jVars themselves in a new array each call, so changes made
	 * through them reach the caller's values.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iupdBlobDets,_oBloResponse};
	}

	/*
	 * returns the parameter names
	 */
	public static String[] getParamListStatic()
	{
		// Same lazy fill as getParamList, on the same static array, so whichever method runs first
		// creates it.
		if (_paramList_ == null)
		{
			{
				_paramList_ = new String[2];
				_paramList_[0] = "iupdBlobDets";
				_paramList_[1] = "oBloResponse";
			}
		}
		return _paramList_;
	}

	/*
	 * returns the names of the data structures used, separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first =true;
		// Collects the public fields, including inherited ones, whose names start with the
		// hidden-fields prefix and turns each remaining name into a structure name joined by field
		// marks; a field named with that prefix plus "A_B" gives "A.B".
		for (java.lang.reflect.Field field :this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				// Underscores become dots, the reverse of the mapping getDataStructureFields
				// applies when it looks a structure up.
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/*
	 * returns the list of the fields of a data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object structureName_O)
	{
		String structureName = structureName_O.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// Maps a structure name such as "A.B" back to the field of that prefix plus "A_B"; a
			// missing field throws and ends in the empty result below.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +structureName.replace('.', '_'));
			if (f != null)
			{
				// get(null) reads the field as static, so only a static String[] field yields
				// entries; any other field ends in the catch.
				String[] _h__i__d__d__e__n__fields = (String[])f.get(null);
				boolean first =true;
				for (String s : _h__i__d__d__e__n__fields)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}catch (Exception e){}
		// The result is an empty string when the structure is unknown or unreadable, since every
		// exception is caught above.
		return jVarFactory.get(ret.toString());
	}

	/*
	 * return the compile info of the BASIC program
	 * Both methods getCompileInfo() and getCompileInfoStatic() return the same output
	 */
	public static String getDependenciesStaticPlaceholderUnused()
	{
		return null;
	}
}
