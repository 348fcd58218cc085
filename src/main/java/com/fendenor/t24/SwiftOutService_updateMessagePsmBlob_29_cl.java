/*
 * Stores message details for one transaction as a keyed record, then reports that key to a
 * payment-framework component. The transaction number and company come from the transaction
 * context. They form the key "company-ftNumber". If a read of that key leaves the error variable
 * empty, only the message content and a new status timestamp are refreshed; otherwise a fresh
 * record is built from the passed details. Control runs from invoke through main,
 * lbl_localInitialise, lbl_process and lbl_updatePSMBlob, and each routine returns LABEL_NULL to
 * let its caller continue. Instances are cached per session, and init, release and stack bracket
 * every call.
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
 * A routine object whose working variables live in fields, so they persist between calls while the
 * session cache holds this instance.
 */
public class SwiftOutService_updateMessagePsmBlob_29_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter below, from the session's component
	 * cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three parameters (_iTransactionContext, _iPSMBlobDetails, _responseDetails) are bound in
	 * invoke, not in create. reset and release leave them out, while CLEAR includes them.
	 */
	public jVar _iTableName;
	public jVar _oTimestamp;
	public jVar _responseDetails_serviceName;
	public jVar _responseDetails;
	public jVar _companyID;
	public jVar _iPSMBlobDetails;
	public jVar _response;
	public jVar _ERR_PSM_BLOB;
	public jVar _oError;
	public jVar _timestamp;
	public jVar _PSM_BLOB_RECORD;
	public jVar _oTimestampResponse;
	public jVar _iFunction;
	public jVar _fTNumber;
	public jVar _PSM_BLOB_ID;
	public jVar _iTransactionContext;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label routine returns LABEL_NULL on normal completion, and callers stop and pass up
	 * any other value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers that getLabelName maps back to names for call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_updatePSMBlob = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so the loop in keepMoving ends only through
			// stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Initialisation must run before process, because process reads the company, transaction
	 * number, table name and function that it sets.
	 */
	protected int main()
	{
		_l(27, 180);

		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 180);

		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads two attributes of the transaction context, at positions given by the local clearing
	 * component's field constants. It also fixes the table name and function that
	 * updatePORChildConcat receives later.
	 */
	protected int lbl_localInitialise()
	{
		_l(37);
		this.set(_response, "");
		_l(38);
		this.set(_responseDetails, "");
		_l(39);
		this.set(_responseDetails_serviceName, "SwiftOutService.updateMessagePsmBlob");
		_l(41);
		this.set(_fTNumber, this.get(_iTransactionContext, this.getPP_LocalClearingService()._TransactionContext_ftNumber, 0, 0));
		_l(42);
		this.set(_companyID, this.get(_iTransactionContext, this.getPP_LocalClearingService()._TransactionContext_companyID, 0, 0));
		_l(44);
		this.set(_iTableName, "PSM.BLOB");
		_l(45);
		this.set(_oError, "");
		_l(46);
		this.set(_iFunction, "insert");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the single update step in the same return-code check as main, so a non-LABEL_NULL
	 * result propagates.
	 */
	protected int lbl_process()
	{
		_l(55, 180);

		_Sys_PostGlobus = lbl_updatePSMBlob();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds or updates the record under key company-ftNumber, writes it, and then calls
	 * updatePORChildConcat. This happens in both branches.
	 */
	protected int lbl_updatePSMBlob()
	{
		_l(64);
		this.set(_oTimestamp, "");
		_l(65);
		this.set(_oTimestampResponse, "");
		_l(66);
		this.set(_timestamp, "");
		_l(67);
		// "SYSTEMDATE" is the input handed to createTimestamp. The result is then read from the
		// component's shared _Timestamp_currTimestamp field, so that read must follow the call.
		this.set(_oTimestamp, "SYSTEMDATE");
		_l(68);
		this.getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
		_l(69);
		this.set(_timestamp, this.getPP_PaymentFrameworkService()._Timestamp_currTimestamp);
		_l(71);
		// The key uses the transaction number before the dash-stripping below, e.g. company "C1"
		// and number "X-FT9" give key "C1-X-FT9", even though the new record stores "FT9".
		this.set(_PSM_BLOB_ID, op_cat(_companyID,"-").concat(_fTNumber));
		_l(72);
		// Cleared before the read so that the test below reflects only this read's outcome.
		this.set(_ERR_PSM_BLOB, "");
		_l(74);
		this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService().PsmBlob_Read(_PSM_BLOB_ID, _ERR_PSM_BLOB));
		_l(76);
		// Empty error: the record as read is kept, and only its message content and status
		// date-time are overwritten. The date-time comes from the timestamp just created, not from
		// the details.
		if(boolVal(op_equal(_ERR_PSM_BLOB, ""))) {
			_l(77);
			this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_messageContent, 0, 0));
			_l(78);
			this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbClearingActionStatusDateTime, Integer.valueOf(0), Integer.valueOf(0), _timestamp);
		}
		else {
			_l(79);
			if(true) {
				_l(80);
				// Starts from an empty record so that nothing returned by the failed read survives
				// into the new one.
				this.set(_PSM_BLOB_RECORD, "");
				_l(81);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid, Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(82);
				// FIELD takes the second dash-separated part: "X-FT9" gives "FT9", while "FT9" has
				// no second part, so the value stays unchanged.
				if(boolVal(op_ne(FIELD(_fTNumber,"-",Integer.valueOf(2)), ""))) {
					_l(83);
					this.set(_fTNumber, FIELD(_fTNumber,"-",Integer.valueOf(2)));
				}
				_l(84);
				_l(85);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber, Integer.valueOf(0), Integer.valueOf(0), _fTNumber);
				_l(86);
				// Each remaining attribute is copied one-to-one from the details into the record.
				// Positions on both sides come from the components' field constants.
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbSendersReference, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_sendersReference, 0, 0));
				_l(87);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbSendDateTime, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_sendDateTime, 0, 0));
				_l(88);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbMessageType, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_messageType, 0, 0));
				_l(89);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_messageContent, 0, 0));
				_l(90);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementCode, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_acknowledgementCode, 0, 0));
				_l(91);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementMessage, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_acknowledgementMessage, 0, 0));
				_l(92);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbSettlementNotificationMessage, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_settlementNotificationMessage, 0, 0));
				_l(93);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbDeliveryReferenceID, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_deliveryReferenceID, 0, 0));
				_l(94);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbFileReference, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_fileReference, 0, 0));
				_l(95);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbBulkReference, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_bulkReference, 0, 0));
				_l(96);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbClearingReasonCode, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_clearingReasonCode, 0, 0));
				_l(97);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbClearingReasonCodeProprietary, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_clearingReasonCodeProprietary, 0, 0));
				_l(98);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbClearingActionStatusCode, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_clearingActionStatusCode, 0, 0));
				_l(99);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbClearingActionStatusDateTime, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_clearingActionStatusDateTime, 0, 0));
				_l(100);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbSettlementDate, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_settlementDate, 0, 0));
				_l(101);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbSendingBIC, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_sendingBIC, 0, 0));
				_l(102);
				this.set(_PSM_BLOB_RECORD, this.getPP_SwiftOutService()._PsmBlob_PpsmbSourceType, 0, 0, this.get(_iPSMBlobDetails, this.getPP_LocalClearingService()._PSMRecordDetails_sourceType, 0, 0));
			}
		}
		_l(103);
		_l(104);
		// _oError receives the outcome of updatePORChildConcat but is not examined here. The
		// routine returns LABEL_NULL either way.
		this.getPP_SwiftOutService().PsmBlob_Write(_PSM_BLOB_ID, _PSM_BLOB_RECORD);
		_l(108);
		this.getPP_PaymentFrameworkService().updatePORChildConcat(_iTableName, _PSM_BLOB_ID, _iFunction, _PSM_BLOB_ID, _oError);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Requires exactly three arguments. On NeedRestartException it notifies invokeRestart, clears the
 * restart flag, recreates the working variables and retries the whole call until one attempt
 * finishes without a restart.
 */
@Override
public jVar invoke(Object...args) {
	if(args.length != 3)
		throw new RuntimeException("Wrong number of arguments : SwiftOutService.updateMessagePsmBlob has 3 arguments ");
	while (true) {
		try {
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException restartException) {
			this.invokeRestart("SwiftOutService_updateMessagePsmBlob_29_cl",false, new jVar[]{_iTransactionContext,_iPSMBlobDetails,_responseDetails});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * The cache key must equal the one stack uses, or a finished instance would never be found again.
 */
public static jRunTime INSTANCE(jSession session)
{
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime rt = session.getRuntimeCache("SwiftOutService_updateMessagePsmBlob_29_cl");
	if (rt == null) {
		rt = new SwiftOutService_updateMessagePsmBlob_29_cl();
	}
	rt.init(session);
	return rt;
}

/**
 * setRuntimeCache's result decides whether the instance was kept. Only then does the next init
 * reuse the existing variables through reset.
 */
public void stack(SwiftOutService_updateMessagePsmBlob_29_cl runtime) {
	if(session.setRuntimeCache("SwiftOutService_updateMessagePsmBlob_29_cl", runtime))
		_NeedInitialise_ = false;
}

/**
 * Binds the parameters and saves the session precision before main runs, and restores the
 * precision afterwards.
 */
public jVar invoke(Object iTransactionContext,Object iPSMBlobDetails,Object responseDetails) {

	_iTransactionContext = toVarNoCache(iTransactionContext);
	_iPSMBlobDetails = toVarNoCache(iPSMBlobDetails);
	_responseDetails = toVarNoCache(responseDetails);
	int precision = session.getPrecision();
	this.invokeStart("SwiftOutService_updateMessagePsmBlob_29_cl",false, new jVar[]{_iTransactionContext,_iPSMBlobDetails,_responseDetails});

	JBCCatchableException tmpException = null;
	int result = 0;
do
 {
try
 {
// A catchable error leaves result at 0. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
// original error is kept for rethrow; if the handler itself throws, its error is kept instead.
result = main();
} catch (JBCCatchableException ex) {
try {
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	tmpException = ex;
} catch (JBCCatchableException catchException) {
	tmpException = catchException;
}
}
} while(false);

	// A positive result is a label to run through CB, which skips the call-stack check; zero or a
	// negative result goes to check.
	if(result > 0) {
		CB(result);
	}
	else {
		check(result);
	}

// Cleanup, precision restore and caching happen before any kept error is rethrown, so the instance
// returns to the cache even when the call fails.
release();
this.invokeStop("SwiftOutService_updateMessagePsmBlob_29_cl",false, new jVar[]{_iTransactionContext,_iPSMBlobDetails,_responseDetails});
	session.setPrecision(precision);
	stack(this);
if(tmpException != null)
{
	throw (tmpException);
}
return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "SwiftOutService.updateMessagePsmBlob";
}

public static String getBASICNameStatic()
{
	return "SwiftOutService.updateMessagePsmBlob";
}

/**
 * Instance and static forms return the same count.
 */
public int getNbLines()
{
	return 54;
}

public static int getNbLinesStatic()
{
	return 54;
}

/**
 * Built once per instance. Each entry is "name(type)", the form getVarValue and setVarValue split
 * at the last "(".
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[16];
	_varList_[0] = "ERR.PSM.BLOB(jVar)";
	_varList_[1] = "PSM.BLOB.ID(jVar)";
	_varList_[2] = "PSM.BLOB.RECORD(jVar)";
	_varList_[3] = "companyID(jVar)";
	_varList_[4] = "fTNumber(jVar)";
	_varList_[5] = "iFunction(jVar)";
	_varList_[6] = "iPSMBlobDetails(jVar)";
	_varList_[7] = "iTableName(jVar)";
	_varList_[8] = "iTransactionContext(jVar)";
	_varList_[9] = "oError(jVar)";
	_varList_[10] = "oTimestamp(jVar)";
	_varList_[11] = "oTimestampResponse(jVar)";
	_varList_[12] = "response(jVar)";
	_varList_[13] = "responseDetails(jVar)";
	_varList_[14] = "responseDetails.serviceName(jVar)";
	_varList_[15] = "timestamp(jVar)";
	}
	return _varList_;
}

	/**
	 * Example: "PSM.BLOB.ID(jVar)" splits into type "jVar" and name "PSM.BLOB.ID". The name is
	 * then passed through jSystem.convertNameVar to find the field in this class or its
	 * superclass. A "(" at index 0 is not treated as a type suffix.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int tmpt = varName.lastIndexOf("(");
		if(tmpt > 0)
		{
			 varType = varName.substring(tmpt+1, varName.length()-1);
			 varName = varName.substring(0, tmpt);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			String type = "unknow";
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// Selects by the field's Java type name; jVar fields fall to the last branch and are
			// rendered with toExternalString. Any exception along the way yields "N/A".
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try {
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{

						}
					}
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
	}

/**
 * Unlike getVarValue, conversion follows the type suffix given by the caller, not the field's
 * declared type; a name without a suffix is treated as jVar. The method returns the value on
 * success and "! Failure !" on any exception.
 */
public String setVarValue(String varName, String value)
{
	String varType = "jVar";
	int tmpt = varName.lastIndexOf("(");
	if(tmpt > 0)
	{
		 varType = varName.substring(tmpt+1, varName.length()-1);
		 varName = varName.substring(0, tmpt);
	}
		Field field;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(varType.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);

			return value;

	} catch (Exception e) {
		return "! Failure !";
	}

}

	/**
	 * super.init runs first so that the session is in place before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Checks the per-instance field first, then the session cache under the package name, and only
	 * then builds the component and caches it. Every routine in the session therefore shares one
	 * component and its state fields.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) super.getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) super.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(super.getSession()));
		}
		return PP_SwiftOutService;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) super.getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) super.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(super.getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) super.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) super.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(super.getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
		_componentList_[0] = "PP.SwiftOutService";
		_componentList_[1] = "PP.LocalClearingService";
		_componentList_[2] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh variables for working state only; invoke binds the three parameters on each
	 * call.
	 */
	public void create() {
		this._iTableName = jVarFactory.get();
		this._oTimestamp = jVarFactory.get();
		this._responseDetails_serviceName = jVarFactory.get();
		this._companyID = jVarFactory.get();
		this._response = jVarFactory.get();
		this._ERR_PSM_BLOB = jVarFactory.get();
		this._oError = jVarFactory.get();
		this._timestamp = jVarFactory.get();
		this._PSM_BLOB_RECORD = jVarFactory.get();
		this._oTimestampResponse = jVarFactory.get();
		this._iFunction = jVarFactory.get();
		this._fTNumber = jVarFactory.get();
		this._PSM_BLOB_ID = jVarFactory.get();
	}


	/**
	 * Clears values on the existing variable objects, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
		this._iTableName.reset();
		this._oTimestamp.reset();
		this._responseDetails_serviceName.reset();
		this._companyID.reset();
		this._response.reset();
		this._ERR_PSM_BLOB.reset();
		this._oError.reset();
		this._timestamp.reset();
		this._PSM_BLOB_RECORD.reset();
		this._oTimestampResponse.reset();
		this._iFunction.reset();
		this._fTNumber.reset();
		this._PSM_BLOB_ID.reset();
	}


	public void CLEAR() {
			_file0001.CLEAR();
		this._iTableName.CLEAR();
		this._oTimestamp.CLEAR();
		this._responseDetails_serviceName.CLEAR();
		this._responseDetails.CLEAR();
		this._companyID.CLEAR();
		this._iPSMBlobDetails.CLEAR();
		this._response.CLEAR();
		this._ERR_PSM_BLOB.CLEAR();
		this._oError.CLEAR();
		this._timestamp.CLEAR();
		this._PSM_BLOB_RECORD.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._iFunction.CLEAR();
		this._fTNumber.CLEAR();
		this._PSM_BLOB_ID.CLEAR();
		this._iTransactionContext.CLEAR();
	}


	/**
	 * Called at the end of every invoke; the parameter variables are excluded, as in create and
	 * reset.
	 */
	public void release() {
		this._iTableName.release();
		this._oTimestamp.release();
		this._responseDetails_serviceName.release();
		this._companyID.release();
		this._response.release();
		this._ERR_PSM_BLOB.release();
		this._oError.release();
		this._timestamp.release();
		this._PSM_BLOB_RECORD.release();
		this._oTimestampResponse.release();
		this._iFunction.release();
		this._fTNumber.release();
		this._PSM_BLOB_ID.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so no routine runs and check
	 * receives LABEL_EXIT. Only label 0 dispatches to main; any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean bCheckStack) {
		int result = -1;
		if(bCheckStack) {
			try {
				super.checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception ex) {
			    label = LABEL_EXIT;
			    result = LABEL_EXIT;
		        session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(label)
			{
			case 0: result = main(); break;
			}
	    check(result);
	}
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * Labels other than 1 to 3 give "", so main's call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String sLabel = "";
		if (label == 1) sLabel = "updatePSMBlob";
		else if (label == 2) sLabel = "process";
		else if (label == 3) sLabel = "localInitialise";
		return sLabel;
	}
	

/**
 * The order matches the parameters of invoke and the array returned by getParams.
 */
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[3];
	_paramList_[0] = "iTransactionContext";
	_paramList_[1] = "iPSMBlobDetails";
	_paramList_[2] = "responseDetails";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{_iTransactionContext,_iPSMBlobDetails,_responseDetails};
}


public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[3];
	_paramList_[0] = "iTransactionContext";
	_paramList_[1] = "iPSMBlobDetails";
	_paramList_[2] = "responseDetails";
	}
	return _paramList_;
}


/**
 * Collects public fields whose names carry the prefix, strips it and turns underscores into dots,
 * e.g. a suffix "A_B" gives "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) 
				sb.append(sFM);
			else
				first = false;
			String name = f.getName();
			name = name.substring("_h__i__d__d__e__n__fields_".length());
			name = name.replace('_', '.');
			sb.append(name);
			
		}
	}
	return 	jVarFactory.get(sb.toString());
}


/**
 * Reverses the mapping from dots to underscores and reads the field as a static String[]. A
 * missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object structureName) {
	String name = structureName.toString();
	StringBuilder sb = new StringBuilder();
	
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for(String field : fields) {
				if (first == false) 
					sb.append(sFM);
				else
					first = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
		//ignore 
	}
	
	return jVarFactory.get(sb.toString());
}

/**
 * Returns a new, empty array on each call.
 */
public static String[] getDependenciesStatic() {
	  return new String[]{
	  };
}

/**
 * Each descriptor below has an instance form and a static form that return the same constant
 * string.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.updateMessagePsmBlob.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.updateMessagePsmBlob.b";
}

public String getCompileInfo() {
	return "1588021655921\t27 Apr 2020 21:07:35\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021655921\t27 Apr 2020 21:07:35\tbuild01.example\t3";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
