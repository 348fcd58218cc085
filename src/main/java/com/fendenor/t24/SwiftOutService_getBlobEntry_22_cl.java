/*
 * Fetches one PSM blob record for the three-argument routine SwiftOutService.getBlobEntry and
 * copies its fields into the caller's output record. invoke binds the input record, output record
 * and response, then main runs initialise and process in that order. initialise blanks the working
 * variables and takes the senders reference from the input record. process finds the blob key
 * either through readRecord on the concat file keyed by that reference, or through the component's
 * list query by company id and FT number. getPSMBlobDetails then reads and maps the record; an
 * empty list or a read error goes into the response's error field instead. Instances are cached
 * per session, and init either creates or resets their working variables.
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

public class SwiftOutService_getBlobEntry_22_cl extends jRunTime
{

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	// Busy-waits until stopMoving() is called
	public void keepMoving()
	{
		// Setting the flag here overrides any stopMoving call made before keepMoving started, so
		// only a later call ends the wait.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Each call sleeps 200 ms, so keepMoving checks its flag about five times a second; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Resolved lazily by getPP_SwiftOutService; it supplies every field position used below and
	 * the list and read operations.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on the first call to their getters and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; both parameter list getters fill it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create builds sixteen of these; the three parameters are bound by invoke and _DAS_d_NOTES
	 * comes from a session common.
	 */
	public jVar _oPsmBlobList;
	public jVar _fPSMBlob;
	public jVar _fnPSMBlob;
	public jVar _oPsmBlobError;
	public jVar _fPSMBlobConcat;
	public jVar _iAdditionalInfo;
	public jVar _THE_LIST;
	public jVar _fnPSMBlobConcat;
	public jVar _sendersRefID;
	public jVar _readConcatErr;
	public jVar _recPSMBlob;
	public jVar _errPSMBlob;
	public jVar _R_PSMBlobConcat;
	public jVar _iSelectionCriteria;
	public jVar _DAS_d_NOTES;
	public jVar _psmBlobId;
	public jVar _iPsmBlobDetails;
	public jVar _iFindBlobRec;
	public jVar _oBlobRec;
	public jVar _oBlobResponse;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other code is passed straight back
	 * up the call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * GOSUB dispatches only main; the other ids serve getLabelName when building call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_getPSMBlobDetails = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Of the include calls, only INSERT__I__DAS_PSM_BLOB_NOTES does work; the rest return 0 at
	 * once.
	 */
	protected int main()
	{

		_l(45, true);
		INSERT__I__EQUATE();

		_l(46, true);
		INSERT__I__DAS_COMMON();

		_l(47, true);
		INSERT__I__DAS_PSM_BLOB();

		_l(48, true);
		INSERT__I__DAS_PSM_BLOB_NOTES();

		_l(49, true);
		INSERT__I__SwiftOutService__FindBlobRec();

		_l(50, true);
		INSERT__I__SwiftOutService__BlobRecID();

		_l(51, true);
		INSERT__I__SwiftOutService__DASError();

		// initialise must come first because process tests _sendersRefID, which only initialise
		// fills. A non-null code here skips process entirely.
		_l(54, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(55, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Blanks every working variable, so a reused instance never carries a list, key or error over
	 * from its previous call. File name variables get the two file names; the file handle
	 * variables start empty.
	 */
	protected int lbl_initialise()
	{

		_l(61);
		set(_fnPSMBlob, "F.PSM.BLOB");

		_l(62);
		set(_fPSMBlob, "");

		_l(65);
		set(_fnPSMBlobConcat, "F.PSM.BLOB.CONCAT");

		_l(66);
		set(_fPSMBlobConcat, "");

		// An empty senders reference here sends process down the company id and FT number
		// selection.
		_l(69);
		set(_sendersRefID, get(_iFindBlobRec, getPP_SwiftOutService()._FindBlobRec_sendersReference, 0, 0));

		_l(70);
		set(_iPsmBlobDetails, "");

		_l(71);
		set(_oPsmBlobList, "");

		_l(72);
		set(_THE_LIST, "");

		_l(73);
		set(_oPsmBlobError, "");

		_l(74);
		set(_readConcatErr, "");

		_l(75);
		set(_R_PSMBlobConcat, "");

		_l(77);
		set(_errPSMBlob, "");

		_l(78);
		set(_psmBlobId, "");

		_l(79);
		set(_recPSMBlob, "");

		// Passed as the last argument of the readRecord call in process.
		_l(81);
		set(_iAdditionalInfo, 1L);

		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the blob key in _THE_LIST, then either records "RECORD NOT FOUND" or hands over to
	 * getPSMBlobDetails.
	 */
	protected int lbl_process()
	{

		_l(90);
		// A non-empty senders reference takes priority; company id and FT number are then ignored.
		if (boolVal(op_ne(_sendersRefID, "")))
		{
			// Look up the blob list through the concat file keyed by senders reference
			_l(91);
			// In unit tests, a stub registered under the routine name takes the call; otherwise
			// the session's readRecord instance runs with the same six arguments. _R_PSMBlobConcat
			// receives the record and _readConcatErr any error text.
			if (session.isUnitTest())
				session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(new Object[] { _fnPSMBlobConcat, _sendersRefID, _R_PSMBlobConcat, _fPSMBlobConcat, _readConcatErr, _iAdditionalInfo });
			else
				PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] { _fnPSMBlobConcat, _sendersRefID, _R_PSMBlobConcat, _fPSMBlobConcat, _readConcatErr, _iAdditionalInfo });
			// If readRecord left the session in the exit state, this routine ends too, before
			// _THE_LIST is set.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// _readConcatErr is not examined here; the empty-list test below decides the outcome.
			_l(92);
			set(_THE_LIST, _R_PSMBlobConcat);
		}
		else
		{
			// Otherwise select by company id and FT number
			_l(93);

			// Copies company id and FT number from their FindBlobRec positions in the input record
			// to their BlobRecID positions in _iPsmBlobDetails.
			_l(94);
			set(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_companyID, 0, 0, get(_iFindBlobRec,
					getPP_SwiftOutService()._FindBlobRec_companyID, 0, 0));

			_l(95);
			set(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_ftNumber, 0, 0, get(_iFindBlobRec,
					getPP_SwiftOutService()._FindBlobRec_ftNumber, 0, 0));

			// 4 is the index whose entry in the notes common reads "Select data by company id and
			// ft number".
			_l(96);
			set(_iSelectionCriteria, 4L);

			_l(97);
			// _oPsmBlobError is filled by the call but never read; only the returned list matters.
			getPP_SwiftOutService().getPSMBlobListDetails(_iPsmBlobDetails, _iSelectionCriteria, _oPsmBlobList, _oPsmBlobError);

			_l(98);
			set(_THE_LIST, _oPsmBlobList);
		}

		_l(99);

		_l(101);
		// An empty list sets only the response's error field; _oBlobRec is left as the caller
		// passed it.
		if (boolVal(op_equal(_THE_LIST, "")))
		{
			_l(102);
			set(_oBlobResponse, getPP_SwiftOutService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		}
		else
		{
			_l(103);
			_l(104, 180);
			// Any non-null code from the detail step is returned unchanged.
			_Sys_PostGlobus = lbl_getPSMBlobDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(105);

		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The whole of _THE_LIST is used as one record key.
	 */
	protected int lbl_getPSMBlobDetails()
	{

		_l(111);
		set(_psmBlobId, _THE_LIST);

		// PsmBlob_ReadU returns the record and leaves any error text in _errPSMBlob, which
		// initialise blanked beforehand.
		_l(114);
		set(_recPSMBlob, getPP_SwiftOutService().PsmBlob_ReadU(_psmBlobId, _errPSMBlob, ""));

		_l(115);
		// On a read error, the error text goes to the response and no field is mapped into
		// _oBlobRec.
		if (boolVal(op_ne(_errPSMBlob, "")))
		{
			_l(116);
			set(_oBlobResponse, getPP_SwiftOutService()._DASError_error, 0, 0, _errPSMBlob);
		}
		else
		{
			// Copy the PSM blob record fields into the output record
			_l(117);
			// Each of the 23 statements copies one PsmBlob field to the matching BlobRecID
			// position of _oBlobRec. Each targets its own position, so their order does not
			// matter. On success _oBlobResponse is left untouched.
			_l(118);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_companyID, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid, 0, 0));

			_l(119);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_ftNumber, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber, 0, 0));

			_l(120);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_sendersReference, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbSendersReference, 0, 0));

			_l(121);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_sendDateTime, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbSendDateTime, 0, 0));

			_l(122);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_messageType, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbMessageType, 0, 0));

			_l(123);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_messageContent, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent, 0, 0));

			_l(124);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_acknowledgementCode, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementCode, 0, 0));

			_l(125);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_acknowledgementMessage, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementMessage, 0, 0));

			_l(126);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_settlementNotificationMessage, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbSettlementNotificationMessage, 0, 0));

			_l(127);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_deliveryReferenceID, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbDeliveryReferenceID, 0, 0));

			_l(128);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_fileReference, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbFileReference, 0, 0));

			_l(129);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_bulkReference, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbBulkReference, 0, 0));

			_l(130);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_clearingReasonCode, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbClearingReasonCode, 0, 0));

			_l(131);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_clearingReasonCodeProprietary, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbClearingReasonCodeProprietary, 0, 0));

			_l(132);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_clearingActionStatusCode, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbClearingActionStatusCode, 0, 0));

			_l(133);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_clearingActionStatusDateTime, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbClearingActionStatusDateTime, 0, 0));

			_l(134);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_clearingUserAction, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbClearingUserAction, 0, 0));

			_l(135);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_settlementDate, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbSettlementDate, 0, 0));

			_l(136);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_MessageID, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbMessageid, 0, 0));

			_l(137);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_AckNackReason, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbAckNackReason, 0, 0));

			_l(138);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_AckNackDescription, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbAckNackDescription, 0, 0));

			_l(139);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_AckNackMsgType, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbAckNackMsgType, 0, 0));

			_l(140);
			set(_oBlobRec, getPP_SwiftOutService()._BlobRecID_AckNacTimestamp, 0, 0, get(_recPSMBlob,
					getPP_SwiftOutService()._PsmBlob_PpsmbAckNacTimestamp, 0, 0));
		}

		_l(144);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

@Override
	public jVar invoke(Object... arguments) {
        // Rejects any call without exactly three arguments before any state changes.
        if (arguments.length != 3){
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.getBlobEntry has 3 arguments ");
		}
		// Re-run the routine whenever a restart is requested
		while (true)
		{
			try
			{
				// The loop exits only through this return or through an exception other than
				// NeedRestartException.
				return invoke(arguments[0], arguments[1], arguments[2]) ;
			} catch (NeedRestartException e)
			{
				// On a restart request, the restart is reported with the current parameters and
				// the flag is cleared. The retry then repeats the call with the same three
				// arguments.
				invokeRestart("SwiftOutService_getBlobEntry_22_cl", false, new jVar[] { _iFindBlobRec,  _oBlobRec,  _oBlobResponse });
				super.setNeedRestart(false);
				// Replaces the sixteen working variables with new ones, so the retry starts from
				// fresh state.
				create();
			}
		}

	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime INSTANCE_ = null;
		INSTANCE_ = session.getRuntimeCache("SwiftOutService_getBlobEntry_22_cl");
		if(INSTANCE_ == null) {
			INSTANCE_ = new SwiftOutService_getBlobEntry_22_cl();
		}
		INSTANCE_.init(session);
		return INSTANCE_;
	}

	/**
	 * Only when setRuntimeCache accepts the instance does _NeedInitialise_ turn false, so the next
	 * init resets the variables rather than recreating them.
	 */
	public void stack(SwiftOutService_getBlobEntry_22_cl core) {
		if (session.setRuntimeCache("SwiftOutService_getBlobEntry_22_cl", core))
			_NeedInitialise_ = false; 
	}

	public jVar invoke(Object  _iFindBlobRec,Object  _oBlobRec,Object  _oBlobResponse) {


		// The arguments are wrapped with toVarNoCache and stored in the parameter fields, where
		// every label method reads them.
		this._iFindBlobRec = toVarNoCache( _iFindBlobRec );

		this._oBlobRec = toVarNoCache( _oBlobRec );

		this._oBlobResponse = toVarNoCache( _oBlobResponse );

		int _saveJoh = 1;

		JBCCatchableException error = null;

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlive it.
		_saveJoh = session.getPrecision();

		invokeStart("SwiftOutService_getBlobEntry_22_cl", false, new jVar[] { this._iFindBlobRec,  this._oBlobRec,  this._oBlobResponse });

		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException ex_) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) 
					error = ex_;
			} catch(JBCCatchableException ex) {
				error = ex;
			}
		}

		// A positive status goes through CB, which runs GOSUB without the call-stack check; zero
		// or negative statuses go to check.
		if (status > 0)
			CB(status);
		else
			check(status);

		// Cleanup and caching run before any rethrow, so the instance is stacked even when the
		// call fails.
		release();


		invokeStop("SwiftOutService_getBlobEntry_22_cl", false, new jVar[] { this._iFindBlobRec,  this._oBlobRec,  this._oBlobResponse });

		session.setPrecision( _saveJoh);
		stack(this);

		if (error != null)
			throw error;
		// _Sys_RetRoutine is not assigned in this class; its value comes from the base runtime.
		return _Sys_RetRoutine ;
	}


	public String getBASICName()
	{
		return "SwiftOutService.getBlobEntry";
	}


	public static String getBASICNameStatic()
	{
		return "SwiftOutService.getBlobEntry";
	}


	public int getNbLines()
	{
		return 72;
	}


	public static int getNbLinesStatic()
	{
		return 72;
	}

        
	/**
	 * Each entry is "name(type)", the same format that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null) 
		{
			_varList_ = new String[] { 
				"DAS$NOTES(Common:DAS.PSM.BLOB:1)",
				"R.PSMBlobConcat(jVar)",
				"THE.LIST(jVar)",
				"errPSMBlob(jVar)",
				"fPSMBlob(jVar)",
				"fPSMBlobConcat(jVar)",
				"fnPSMBlob(jVar)",
				"fnPSMBlobConcat(jVar)",
				"iAdditionalInfo(jVar)",
				"iFindBlobRec(jVar)",
				"iPsmBlobDetails(jVar)",
				"iSelectionCriteria(jVar)",
				"oBlobRec(jVar)",
				"oBlobResponse(jVar)",
				"oPsmBlobError(jVar)",
				"oPsmBlobList(jVar)",
				"psmBlobId(jVar)",
				"readConcatErr(jVar)",
				"recPSMBlob(jVar)",
				"sendersRefID(jVar)"
			};
		}
		return _varList_;

	}

	// Reads a field by its BASIC variable name through reflection
	public String getVarValue(String name) {
		String Ref="";
		String nameVar = name;
		// pos > 0 means a name with no "(", or one starting with it, is looked up whole. For
		// example, "THE.LIST(jVar)" gives Ref "jVar" and nameVar "THE.LIST" before conversion.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			Ref = name.substring(pos + 1, name.length() - 1);
			nameVar = name.substring(0, pos);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try
		{
			Field field0;
			String type1;
			try
			{
				// If the field is not declared here, the lookup tries the direct superclass only;
				// any failure returns "N/A".
				field0 =getClass().getDeclaredField(nameVar);
				type1 = field0.getType().getName();
			}
			catch (NoSuchFieldException e)
				{ 
					field0 =getClass().getSuperclass().getDeclaredField(nameVar);
					type1 = field0.getType().getName();
			}
			// The type comes from the field itself, not from the suffix; jVar fields reach the
			// third branch and return their external string.
			if (type1.equals("long")){
				return String.valueOf(((Long) field0.get(this)).longValue());
			}
			else if (type1.equals("String")){
				return (String) field0.get(this);
			} else  if (!type1.equals("unknow")){
				return ((jVar) field0.get(this)).toExternalString();
			} else {
			try{
				return ((jVar) field0.get(this)).toExternalString();
			} catch (Exception ex0){
				try{
					return (String) field0.get(this);

				} catch (Exception ex1){
					 try{
						return String.valueOf(((Long) field0.get(this)).longValue());

					} catch (Exception ex2){
					
					}
				}
			}

			}
		} catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}


	// Writes a field by its BASIC variable name; the type comes from the "(type)" suffix
	public String setVarValue(String name, String value) {
		String nameVar = name;
		String type="jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			nameVar = name.substring(0, pos);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try
		{
			Field field0;
			try{
				field0 =getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e){
				field0 =getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")){
				field0.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")){
				field0.set(this, value);
			} else {
			((jVar) field0.get(this)).set(value);
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__SwiftOutService__DASError()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__BlobRecID()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__FindBlobRec()
	{
		return 0;
	}

	public int INSERT__I__DAS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__DAS_PSM_BLOB_NOTES()
	{

		// The named common is fetched once per instance. It is sized to 100 slots only when the
		// session reports that it needs initialising, and that flag is then cleared.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed( "DAS.PSM.BLOB", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// The six notes are rewritten on every run of main, even when the common already holds
		// them.
		_l(4,    "I_DAS.PSM.BLOB.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "To get the Blob record");

		_l(5,    "I_DAS.PSM.BLOB.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "To get the ACK Code from Blob Record");

		_l(6,    "I_DAS.PSM.BLOB.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "To Update Blob");

		_l(7,    "I_DAS.PSM.BLOB.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4), "Select data by company id and ft number");

		_l(8,    "I_DAS.PSM.BLOB.NOTES", false);
		set(aGet(_DAS_d_NOTES, 5), "Select data by Clearing Action Status Code");

		_l(9,    "I_DAS.PSM.BLOB.NOTES", false);
		set(aGet(_DAS_d_NOTES, 6), "Select data that matches DeliveryReferenceId");

		return 0;
	}

	public int INSERT__I__DAS_PSM_BLOB()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets its variables built; a cached one, marked by stack, has them reset
		// in place.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		// The lookup order is the field first, then the session's component cache, and only then a
		// new component. Whatever putComponentInCache returns is what gets kept.
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;

		PP_SwiftOutService =  (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));

		return PP_SwiftOutService;
	}
	

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The array has a trailing null after the single component name.
			_componentList_ = new String[] { 
		 			"PP.SwiftOutService",
		 			null
			  };
		}
		return _componentList_;
	}

	/**
	 * The three parameters and the notes common are not created here; invoke and the notes include
	 * supply them.
	 */
	public void create() {

		_oPsmBlobList = jVarFactory.get();
		_fPSMBlob = jVarFactory.get();
		_fnPSMBlob = jVarFactory.get();
		_oPsmBlobError = jVarFactory.get();
		_fPSMBlobConcat = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_fnPSMBlobConcat = jVarFactory.get();
		_sendersRefID = jVarFactory.get();
		_readConcatErr = jVarFactory.get();
		_recPSMBlob = jVarFactory.get();
		_errPSMBlob = jVarFactory.get();
		_R_PSMBlobConcat = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_psmBlobId = jVarFactory.get();
		_iPsmBlobDetails = jVarFactory.get();

	}

	/**
	 * Clears the same sixteen variables without replacing them, so existing references stay valid
	 * between calls.
	 */
	public void reset() {

		_oPsmBlobList.reset();
		_fPSMBlob.reset();
		_fnPSMBlob.reset();
		_oPsmBlobError.reset();
		_fPSMBlobConcat.reset();
		_iAdditionalInfo.reset();
		_THE_LIST.reset();
		_fnPSMBlobConcat.reset();
		_sendersRefID.reset();
		_readConcatErr.reset();
		_recPSMBlob.reset();
		_errPSMBlob.reset();
		_R_PSMBlobConcat.reset();
		_iSelectionCriteria.reset();
		_psmBlobId.reset();
		_iPsmBlobDetails.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {


		_file0001.CLEAR();
		_oPsmBlobList.CLEAR();
		_fPSMBlob.CLEAR();
		_fnPSMBlob.CLEAR();
		_oPsmBlobError.CLEAR();
		_fPSMBlobConcat.CLEAR();
		_iAdditionalInfo.CLEAR();
		_THE_LIST.CLEAR();
		_fnPSMBlobConcat.CLEAR();
		_sendersRefID.CLEAR();
		_readConcatErr.CLEAR();
		_recPSMBlob.CLEAR();
		_errPSMBlob.CLEAR();
		_R_PSMBlobConcat.CLEAR();
		_iSelectionCriteria.CLEAR();
		_psmBlobId.CLEAR();
		_iPsmBlobDetails.CLEAR();
		_iFindBlobRec.CLEAR();
		_oBlobRec.CLEAR();
		_oBlobResponse.CLEAR();

	}

	/**
	 * Runs after every call, before the instance is stacked.
	 */
	public void release() {

		_oPsmBlobList.release();
		_fPSMBlob.release();
		_fnPSMBlob.release();
		_oPsmBlobError.release();
		_fPSMBlobConcat.release();
		_iAdditionalInfo.release();
		_THE_LIST.release();
		_fnPSMBlobConcat.release();
		_sendersRefID.release();
		_readConcatErr.release();
		_recPSMBlob.release();
		_errPSMBlob.release();
		_R_PSMBlobConcat.release();
		_iSelectionCriteria.release();
		_psmBlobId.release();
		_iPsmBlobDetails.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
 
	// When stackLevel is set, a failing call-stack check turns the jump into an exit
	protected void GOSUB(int label, boolean stackLevel) {
		// localLabel stays LABEL_NULL for any label other than main, and check receives that
		// value.
		int localLabel = LABEL_NULL;
		if(stackLevel) {
			try {
				// A failed call-stack check sets the session's subroutine state to exit and makes
				// the switch match nothing.
				checkCallStack("-gs:"+ getLabelName(label));
			} catch(Exception checkCallStack) {
				localLabel = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(label) {
			case main: localLabel = main(); break;
		}
		check(localLabel);
	}

	/**
	 * Used by invoke for positive statuses; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// main and unknown labels give "", so the stack id for main is just "-gs:"; label 2 gives
		// "-gs:process".
		String lbl = "";
		if(label==lbl_getPSMBlobDetails) {
			lbl = "getPSMBlobDetails";
		} else if(label==lbl_process) {
			lbl = "process";
		} else if(label==lbl_initialise) {
			lbl = "initialise";
		}
		return lbl;
	}

	public static String[] getParamListStatic()
	{

		if(_paramList_ == null)
		{
			_paramList_ = new String[]{
				"iFindBlobRec",
				"oBlobRec",
				"oBlobResponse"
			};
		}

		return _paramList_;

	}

	/**
	 * Instance twin of getParamListStatic; both fill the same static array.
	 */
	public String[] getParamList()
	{

		if(_paramList_ == null)
		{
			_paramList_ = new String[]{
				"iFindBlobRec",
				"oBlobRec",
				"oBlobResponse"
			};
		}

		return _paramList_;

	}

	/**
	 * Builds a new array on each call, holding the currently bound parameter variables.
	 */
	public jVar[]   getParams() {
    	return new jVar[] { _iFindBlobRec, _oBlobRec, _oBlobResponse };
    }

	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;

		// getFields also returns inherited public fields. No field declared in this class has the
		// prefix, so any names found here come from a superclass.
		for (Field field : getClass().getFields())
		{
			// Names are joined with sFM, and underscores in the suffix become dots.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(dataStructureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameString = structureName.toString();

		StringBuilder sb = new StringBuilder();
		try
		{

			// Dots become underscores to rebuild the field name. getField throws rather than
			// returning null, so a missing structure ends in the catch and yields an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (field != null)
			{
				// The field is read with a null target, so only a static String[] field works
				// here.
				String[] fieldValue = (String[]) field.get(null);
				boolean bFirst = true;
				for (String name : fieldValue)
				{
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e)
		{
			// field not found
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the one external routine that process calls, PaymentFrameworkService.readRecord.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
			"PaymentFrameworkService.readRecord",
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.getBlobEntry.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.getBlobEntry.b";
	}


	public String getCompileInfo() {
		return "1588021655730\t27 Apr 2020 21:07:35\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021655730\t27 Apr 2020 21:07:35\tbuild-host.example\t3";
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
