/*
 * Finds the ids of PSM.BLOB records that belong to one payment and match one selection criterion,
 * and returns them in oPsmBlobList with any failure text in oPsmBlobError. invoke binds the five
 * arguments to fields. main then runs initialise, logs the inputs, and copies the criterion in
 * OpenFiles. In process it reads a concat record keyed by two fields of iPsmBlobDetails, and
 * getRecordList reads each listed PSM.BLOB record and compares it with iPsmBlobDetails. finalise
 * hands responseDetails to SetServiceResponse and the outputs are logged. Each external call goes
 * to a session stub under unit tests and to the real routine otherwise, and a LABEL_EXIT state
 * after any such call unwinds straight back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * The routine's parameters and working values are held as jVar fields, so the label methods share
 * them without passing arguments and the same instance can be reused for a later call.
 */
public class T24SwiftOutServiceImpl_getPSMBlobListDetails_30_cl extends jRunTime {
	/**
	 * Supplies the field positions used to read iPsmBlobDetails and the PSM.BLOB record. It is
	 * filled on first use by getPP_SwiftOutService and reused afterwards.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
     * it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the getRecordList loop, which puts them back to
     * false, false and true when the loop ends normally.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has cached this instance. After that, init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    //creating an in memory cache of variable accessors names.
    private String[] _varList_ = null;
    
    /**
     * Built on the first call of getComponentList and returned unchanged afterwards.
     */
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares one parameter-name array, built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * The five parameter fields are bound to the caller's arguments by invoke. _RUNNING_IN_JBASE
     * and _DAS_d_NOTES are named commons fetched by the INSERT methods. The other 17 are made by
     * create and cleared by reset.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_PSM_Blob;
    public jVar _MY_CMD;
    public jVar _R_PSM_Blob;
    public jVar _FN_PSM_Blob;
    public jVar _ERROR_MSG;
    public jVar _iSelectionCriteria;
    public jVar _PartyID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _oError;
    public jVar _iTableName;
    public jVar _oRecord;
    public jVar _response;
    public jVar _concatID;
    public jVar _TEMP;
    public jVar _POS;
    public jVar _DAS_d_NOTES;
    public jVar _iPsmBlobDetails;
    public jVar _R_PSMBlobConcat;
    public jVar _responseDetails;
    public jVar _RD_ERR;
    public jVar _oPsmBlobError;
    public jVar _oPsmBlobList;
    /************************************************************************/
    // label name constants
   
	protected static final int LABEL_EXIT = -3;
	   
    protected static final int LABEL_STOP = -2;
    
    /**
     * Label methods return LABEL_NULL when they finish normally and LABEL_EXIT when a called
     * routine asked to exit. Callers return any value other than LABEL_NULL straight up the chain.
     */
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers 1 to 5 match the names getLabelName gives. GOSUB dispatches only 0, to main.
     */
    protected static final int main = 0;
    
    protected static final int lbl_OpenFiles = 1;
    
    protected static final int lbl_finalise = 2;
    
    protected static final int lbl_getRecordList = 3;
    
    protected static final int lbl_process = 4;
    
    protected static final int lbl_initialise = 5;
    /**
     * Clears both outputs and the working values, and sets the table name used by the concat read
     * in lbl_process. It then calls SetServiceCommon and writes the routine name into
     * responseDetails for lbl_finalise to pass on.
     */
    protected int lbl_initialise()
    {
        _l( 95);
        set(_oPsmBlobList, "");
        _l( 96);
        set(_oPsmBlobError, "");
        _l( 98);
        set( _FN_PSM_Blob, "");
        _l( 99);
        set( _R_PSM_Blob, "");
        _l(100);
        set( _oRecord, "");
        _l(101);
        set( _oError, "");
        _l(102);
        set( _TEMP, "");
        _l(103);
        set( _iTableName, "PSM.BLOB");
        _l(104);
        set( _R_PSMBlobConcat, "");
        _l(105);
        set( _concatID, "");
        _l(106);
        set( _RD_ERR, "");
        _l(107);
        set( _MY_CMD, "");
        _l(108);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        }
        else {
        	SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // A LABEL_EXIT state after the call means the called routine asked to stop. Returning it
        // skips the rest of this routine and every caller up to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(109);
        set( _response, "");
        _l(110);
        set( _responseDetails, "");
        _l(111);
        set( _responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24SwiftOutServiceImpl.getPSMBlobListDetails");
        _l(114, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Passes responseDetails, holding the routine name from lbl_initialise, to SetServiceResponse.
     * main calls this only after lbl_process has returned LABEL_NULL.
     */
    protected int lbl_finalise()
    {
        _l(165);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
        }
        else {
        	SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(167, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Walks the ids in R.PSMBlobConcat, reads each PSM.BLOB record and appends the id to
     * oPsmBlobList when the record passes the test chosen by MY.CMD.
     */
    protected int lbl_getRecordList()
    {
        _l(120);
        while (true) {
            _isContinue_ = false;
            _l(121);
            // REMOVE takes the next id from the field-mark separated list and sets POS to the code
            // of the delimiter that followed it. The variable keeps its own read position, so each
            // pass gets the next id.
            REMOVE(_PartyID, _R_PSMBlobConcat, _POS);
            _l(122);
            // The loop ends when the id joined to the delimiter code is false. For ids A1 and B2,
            // the passes give A1 with a nonzero code, then B2 with 0 (joined as B20, true), then
            // an empty id with 0 (joined as 0, false), which stops the loop.
            if (_isBreak_ || !boolVal(op_cat(_PartyID, _POS))) break;
            _l(123);
            set( _R_PSM_Blob, "");
            _l(125);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke( _FN_PSM_Blob, _PartyID, _R_PSM_Blob, _F_PSM_Blob, _RD_ERR);
            }
            else {
            	// The arguments are the file name set in lbl_OpenFiles, the current id, the record
            	// variable cleared just above, the file variable and the error flag.
            	F_READ_cl.INSTANCE(session).invoke( _FN_PSM_Blob, _PartyID, _R_PSM_Blob, _F_PSM_Blob, _RD_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(127);
            // A read error ends the whole scan at once. Later ids are not examined, and ids
            // already appended stay in oPsmBlobList, which lbl_process then treats as a found
            // result.
            if (boolVal(_RD_ERR))
            {
                _l(128, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(129);
            _l(130);
            // MY.CMD is the selection criterion copied in lbl_OpenFiles. Codes 2, 3, 4, 6 and 7
            // are handled; any other code only sets ERROR.MSG.
            if (boolVal(op_equal( _MY_CMD, 2L)))
            { //Message type
                _l(131);
                _l(132);
                set( _TEMP, get(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_messageType, 0, 0));
                _l(133);
                // Each space in the requested message type becomes a value mark. For example, a
                // requested value of two types separated by a space becomes two values before the
                // pattern match.
                CONVERT_STMT(" ", jAtVariable.VM, _TEMP, null, null, null);
                _l(134);
                // The id is kept when the record's message type field matches TEMP.
                if (boolVal(op_match(get(_R_PSM_Blob, getPP_SwiftOutService()._PsmBlob_PpsmbMessageType, 0, 0), _TEMP)))
                {
                    _l(135);
                    set(_oPsmBlobList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
                }
                _l(136);
            }
            else if (boolVal(op_equal( _MY_CMD, 3L)))
            { //Sender's Reference
                _l(138);
                _l(139);
                // The id is kept only when the record's sender's reference equals the one in
                // iPsmBlobDetails.
                if (boolVal(op_equal(get(_R_PSM_Blob, getPP_SwiftOutService()._PsmBlob_PpsmbSendersReference, 0, 0), get(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_sendersReference, 0, 0))))
                {
                    _l(140);
                    set(_oPsmBlobList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
                }
                _l(141);
            }
            else if (boolVal(op_equal( _MY_CMD, 4L)))
            {
                _l(143);
                _l(144);
                set(_oPsmBlobList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
            }
            else if (boolVal(op_equal( _MY_CMD, 6L)))
            { //Delivery reference
                _l(146);
                _l(147);
                // The id is kept only when the record's delivery reference equals the one in
                // iPsmBlobDetails.
                if (boolVal(op_equal(get(_R_PSM_Blob, getPP_SwiftOutService()._PsmBlob_PpsmbDeliveryReferenceID, 0, 0), get(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_deliveryReferenceID, 0, 0))))
                {
                    _l(148);
                    set(_oPsmBlobList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
                }
                _l(149);
            }
            else if (boolVal(op_equal( _MY_CMD, 7L)))
            { // clearing reason code
                _l(150);
                _l(151);
                // The id is kept only when the record's clearing reason code equals the one in
                // iPsmBlobDetails.
                if (boolVal(op_equal(get(_R_PSM_Blob, getPP_SwiftOutService()._PsmBlob_PpsmbClearingReasonCode, 0, 0), get(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_clearingReasonCode, 0, 0))))
                {
                    _l(152);
                    set(_oPsmBlobList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
                }
                _l(153);
            }
            else
            {
                _l(154);
                _l(155);
                set( _ERROR_MSG, "UNKNOWN.QUERY");
            }
            _l(156);
            
            _l(158);
            if (_isBreak_) break;
            if (!_loop_)
            {
                break;
            }
            
        }
        // Restores the loop flags so the next call on this cached instance starts from the same
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the concat record for the payment, turns its id list into one id per attribute, runs
     * the scan, and reports RECORD NOT FOUND both for a missing concat record and for an empty
     * result.
     */
    protected int lbl_process()
    {
		_l( 62);
        set(_concatID, op_cat(get(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_companyID, 0, 0), "-").concat(get(_iPsmBlobDetails, getPP_SwiftOutService()._BlobRecID_ftNumber, 0, 0)));
        _l( 65);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.readPORChildConcat"}).invoke(_iTableName, _concatID, _oRecord, _oError);
        }
        else {
        	// Reads the record with that key from the table named in iTableName, set to PSM.BLOB
        	// in lbl_initialise, into oRecord, with any error in oError.
        	PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(_iTableName, _concatID, _oRecord, _oError);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l( 66);
        // An empty record or a set error clears the list and writes RECORD NOT FOUND to the
        // DASError error position of oPsmBlobError. The scan is then skipped.
        if (boolVal(op_or(NOT(_oRecord), _oError)))
        {
            _l( 67);
            set(_oPsmBlobList, "");
            _l( 68);
            set(_oPsmBlobError, getPP_SwiftOutService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
            _l( 69, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;        
        }
        _l( 70);
        
        _l( 71);
            set(_R_PSMBlobConcat, get(_oRecord, 1L, 0, 0));   
        _l( 72);
        // Converting value marks to field marks makes each id its own attribute, the form REMOVE
        // walks in lbl_getRecordList.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_PSMBlobConcat, null, null, null);
        _l( 73, 180);
        _Sys_PostGlobus = lbl_getRecordList();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 74);
        // An empty list after the scan gets the same RECORD NOT FOUND error, whether nothing
        // matched or the first read failed.
        if (boolVal(op_equal(_oPsmBlobList, "")))
        {
            _l( 75);
            set(_oPsmBlobError, getPP_SwiftOutService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
           _l( 76, 257);
           _Sys_ReturnTo = LABEL_NULL;
           return LABEL_NULL;       
        }
        _l( 77);
        
        _l( 79, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
    /**
     * Copies the selection criterion into MY.CMD and sets the file name passed to F.READ. The file
     * variable starts empty.
     */
    protected int lbl_OpenFiles()
    {
		_l( 85);
        set( _MY_CMD, _iSelectionCriteria);
        _l( 87);
        set( _FN_PSM_Blob, "F.PSM.BLOB");
        _l( 88);
        set( _F_PSM_Blob, "");
        _l( 90, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   
   /**
    * Sleeps 200 ms. An interrupt only ends the sleep early and is not passed on.
    */
   public void move()
   {
      try {
         Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
   }
   
   public void stopMoving()
   {
      _inMove_ = false;
   }
    
    /**
     * Runs the INSERT setup first, then initialise, OpenFiles, process and finalise in that order.
     * Any label result other than LABEL_NULL returns at once. TPSLogging records the two inputs
     * before the work and the two outputs after it.
     */
    protected int main() {
        _l( 37, true);
        // INSERT__I__COMMON changes the arithmetic precision, which invoke saved beforehand and
        // restores after the run.
        INSERT__I__COMMON();
        _l( 38, true);
        INSERT__I__EQUATE();
        _l( 39, true);
        INSERT__I__responseDetails();
        _l( 40, true);
        INSERT__I__SwiftOutService__DASError();
        _l( 41, true);
        INSERT__I__SwiftOutService__ChildIDList();
        _l( 42, true);
        INSERT__I__SwiftOutService__BlobRecID();
        _l( 43, true);
        INSERT__I__PaymentFrameworkService__OutRecord();
        _l( 44, true);
        INSERT__I__DAS_PSM_BLOB();
        _l( 45, true);
        // Refills the note texts in the DAS.PSM.BLOB common on every run.
        INSERT__I__DAS_PSM_BLOB_NOTES();
        _l( 48, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 49);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"TPSLogging"}).invoke("DB Input", "SwiftOutService.getPSMBlobListDetails", op_cat("iPsmBlobDetails : <", _iPsmBlobDetails).concat(">"), "");
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "SwiftOutService.getPSMBlobListDetails", op_cat("iPsmBlobDetails : <", _iPsmBlobDetails).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l( 50);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"TPSLogging"}).invoke("DB Input", "SwiftOutService.getPSMBlobListDetails", op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"), "");
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "SwiftOutService.getPSMBlobListDetails", op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l( 52, 180);
        // OpenFiles must come before process, because the scan reads MY.CMD and FN.PSM.Blob, which
        // are set there.
        _Sys_PostGlobus = lbl_OpenFiles();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 53, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 55, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 56);
        if (session.isUnitTest())
        {
            // The log shows the list and the error text side by side, separated by a slash.
            session.findStub(new String[]{"TPSLogging"}).invoke("DB Output", "SwiftOutService.getPSMBlobListDetails", op_cat("oPsmBlobList /oPsmBlobError  : <", _oPsmBlobList).concat("/").concat(_oPsmBlobError).concat(">"), "");
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "SwiftOutService.getPSMBlobListDetails", op_cat("oPsmBlobList /oPsmBlobError  : <", _oPsmBlobList).concat("/").concat(_oPsmBlobError).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l( 58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Requires exactly five arguments and runs the five-argument invoke. On NeedRestartException
     * it reports the restart, clears the restart flag, recreates the working values with create
     * and tries again, until a run completes or another exception escapes.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : T24SwiftOutServiceImpl.getPSMBlobListDetails has 5 arguments ");
		jVar jv = null;
        while (true) {
			try {
				jv = invoke(args[0], args[1], args[2], args[3], args[4]);
				break;
			}
			catch (NeedRestartException e) {
			    invokeRestart("T24SwiftOutServiceImpl_getPSMBlobListDetails_30_cl", false, new jVar[] { _iPsmBlobDetails, _iSelectionCriteria, _oPsmBlobList, _oPsmBlobError, _responseDetails });
                super.setNeedRestart(false);
				create(); 
            }
        }
        return jv;
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
        Object cacheRes = null;
        cacheRes = jSess.getRuntimeCache("T24SwiftOutServiceImpl_getPSMBlobListDetails_30_cl");
        if (cacheRes == null) {
            cacheRes = new T24SwiftOutServiceImpl_getPSMBlobListDetails_30_cl();
        }
        ((jRunTime) cacheRes).init(jSess);
        return (jRunTime) cacheRes;
    }

    
	public void stack(T24SwiftOutServiceImpl_getPSMBlobListDetails_30_cl currentClass) {
		// Once cached, later inits reset the variables instead of recreating them
		if (session.setRuntimeCache("T24SwiftOutServiceImpl_getPSMBlobListDetails_30_cl", currentClass))
			_NeedInitialise_ = false;
	}

    
	/**
	 * Binds the arguments to fields, runs main with start and stop reporting around it, releases
	 * the working values, restores precision, and caches this instance for reuse in the session.
	 */
	public jVar invoke(
				    Object iPsmBlobDetails, 
				    Object iSelectionCriteria, 
				    Object oPsmBlobList, 
				    Object oPsmBlobError, 
				    Object responseDetails
				)
	{

   	 	jVar _iPsmBlobDetails = toVarNoCache(iPsmBlobDetails);
   	 	jVar _iSelectionCriteria = toVarNoCache(iSelectionCriteria);
   	 	jVar _oPsmBlobList = toVarNoCache(oPsmBlobList);
   	 	jVar _oPsmBlobError = toVarNoCache(oPsmBlobError);
   	 	jVar _responseDetails = toVarNoCache(responseDetails);

		int _status = 0;
		// TRY declarations
		JBCCatchableException _catchedException= null;

		// The parameters are stored in fields so the label methods read the inputs and write the
		// outputs through them.
		this._iPsmBlobDetails = _iPsmBlobDetails;
		this._iSelectionCriteria = _iSelectionCriteria;
		this._oPsmBlobList = _oPsmBlobList;
		this._oPsmBlobError = _oPsmBlobError;
		this._responseDetails = _responseDetails;

		// PRECISION precision
		int precision = session.getPrecision();

		// routine parameters displays
    	 invokeStart("T24SwiftOutServiceImpl_getPSMBlobListDetails_30_cl", false, new jVar[] { _iPsmBlobDetails, _iSelectionCriteria, _oPsmBlobList, _oPsmBlobError, _responseDetails });

		try {
			_status = main();
		 }
		catch (JBCCatchableException ece) {
			try {
				// A catchable error runs lbl_CATCH__ERROR. The exception is kept for rethrow only
				// when that returns Integer.MIN_VALUE, and an error raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = ece;
				}
			}
			 catch (JBCCatchableException newError) {
			     _catchedException = newError;
            }
        }
		// A positive status is treated as a label to call back through CB without a stack check;
		// zero or negative statuses go to check.
		if (_status > 0) CB(_status); else check(_status);
		release();
         invokeStop("T24SwiftOutServiceImpl_getPSMBlobListDetails_30_cl", false, new jVar[] { _iPsmBlobDetails, _iSelectionCriteria, _oPsmBlobList, _oPsmBlobError, _responseDetails });
        
		// PRECISION
        session.setPrecision(precision);
        // Caching comes after release and the stop report, so the next INSTANCE call in this
        // session gets this instance and init resets it.
        stack(this);
		// CATCHs 
		if (_catchedException != null) {
			throw _catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "T24SwiftOutServiceImpl.getPSMBlobListDetails";
	}
    public static String getBASICNameStatic() { 
		return "T24SwiftOutServiceImpl.getPSMBlobListDetails";
	}
	public int getNbLines() {
		return 90;
	}
	
	public static int getNbLinesStatic() {
		return 90;
	}

	
	/**
	 * Each entry is a name followed by its kind in parentheses: jVar, or Common with the common
	 * group and slot. getVarValue and setVarValue accept these strings as they are.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[24];
			_varList_[0] = "DAS$NOTES(Common:DAS.PSM.BLOB:1)";
			_varList_[1] = "ERROR.MSG(jVar)";
			_varList_[2] = "F.PSM.Blob(jVar)";
			_varList_[3] = "FN.PSM.Blob(jVar)";
			_varList_[4] = "MY.CMD(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "PartyID(jVar)";
			_varList_[9] = "R.PSM.Blob(jVar)";
			_varList_[10] = "R.PSMBlobConcat(jVar)";
			_varList_[11] = "RD.ERR(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TEMP(jVar)";
			_varList_[14] = "concatID(jVar)";
			_varList_[15] = "iPsmBlobDetails(jVar)";
			_varList_[16] = "iSelectionCriteria(jVar)";
			_varList_[17] = "iTableName(jVar)";
			_varList_[18] = "oError(jVar)";
			_varList_[19] = "oPsmBlobError(jVar)";
			_varList_[20] = "oPsmBlobList(jVar)";
			_varList_[21] = "oRecord(jVar)";
			_varList_[22] = "response(jVar)";
			_varList_[23] = "responseDetails(jVar)";
		}
		return _varList_;		
	}
	
	
	/**
	 * Reads a field named in getVarList style. It looks in this class and then the superclass,
	 * picks the conversion from the field's Java type, and returns N/A when the field is missing
	 * or the conversion fails.
	 */
	public String getVarValue(String varName){
		//Extract eventual common types
		String typ = "jVar";
		// The suffix is split off only when "(" is past position 0. So POS(jVar) yields POS and
		// jVar, while a name starting with "(" is used whole.
		int checkCom = varName.lastIndexOf("(");
		if (checkCom > 0)
		{
			typ = varName.substring(checkCom + 1, varName.length() - 1);
			varName = varName.substring(0,checkCom);
		}

		//Extract actual field name
		String fieldNameformated = jSystem.convertNameVar(varName);
		try
		{
			//try to find the field
			Field var = null;
			String typeField = null;
			try {
				var = this.getClass().getDeclaredField(fieldNameformated);
				typeField = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldNameformated);
				typeField = var.getType().getName();
			}
			if (typeField.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
			   
			if (typeField.equals("String")) return (String)var.get(this);
			
			if (!typeField.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			
			try {
				return ((jVar)var.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)var.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)var.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	
	/**
	 * Writes a field chosen the same way, but by the type written in the name rather than the
	 * field's Java type. long parses the text, String stores it, and anything else is written into
	 * the existing jVar. Any exception returns "! Failure !"; for example, POS(long) with value x
	 * fails.
	 */
	public String setVarValue(String varName, String value){
		
		//Extract eventual common types
		String typ = "jVar";
		int checkCom = varName.lastIndexOf("(");
		if (checkCom > 0)
		{
			String typName = varName.substring(checkCom + 1, varName.length() - 1);
			if (typName!=null)
			{
				typ = typName;	
			}
			varName = varName.substring(0,checkCom);
		}

		//Extract actual field name
		String fieldNameformated = jSystem.convertNameVar(varName);

		try
		{
			//try to find the field
			Field var = null;
			try {
				var =  this.getClass().getDeclaredField(fieldNameformated);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldNameformated);
			}
   	 		
   	 		if (typ.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			}
			else if (typ.equals("String")) {
				var.set(this, value);
			}
			else {
				jVar fieldValue = (jVar) var.get(this);
				fieldValue.set(value);
			}
			
			return value;
		}
		catch (Exception t) {
			return "! Failure !";
		}
	}

	
	/**
	 * Fetches slot 1 of the named common DAS.PSM.BLOB once per instance and sizes it to 100
	 * elements when the common still needs setup. On every call it writes note texts into elements
	 * 1 to 6.
	 */
	public int INSERT__I__DAS_PSM_BLOB_NOTES() {
		/**************************************************************/
        /** REFERENCE INSERT : DAS.PSM.BLOB.NOTES */
        /**************************************************************/
        /** 
        *  DataAccess Block for Table : PSM.BLOB
        **/
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PSM.BLOB", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(   4, "I_DAS.PSM.BLOB.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[]{1}), "To get the Blob record");
        _l(   5, "I_DAS.PSM.BLOB.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[]{2}), "To get the ACK Code from Blob Record");
        _l(   6, "I_DAS.PSM.BLOB.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[]{3}), "To Update Blob");
        _l(   7, "I_DAS.PSM.BLOB.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[]{4}), "Select data by company id and ft number");
        _l(   8, "I_DAS.PSM.BLOB.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[]{5}), "Select data by Clearing Action Status Code");
        _l(   9, "I_DAS.PSM.BLOB.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[]{6}), "Select data that matches DeliveryReferenceId");
        
		return 0;
	}
	public int INSERT__I__DAS_PSM_BLOB() {
		/**************************************************************/
        /** REFERENCE INSERT : DAS.PSM.BLOB */
        /**************************************************************/
        /** 
* Table Name: PSM.BLOB
**/
		
		return 0;
	}
	public int INSERT__I__SwiftOutService__BlobRecID() {
		/**************************************************************/
        /** REFERENCE INSERT : SwiftOutService.BlobRecID */
        /**************************************************************/
        /** 
 * Parts of the PSM.BLOB record key.
**/
		
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__OutRecord() {
		/**************************************************************/
        /** REFERENCE INSERT : PaymentFrameworkService.OutRecord */
        /**************************************************************/
		
		return 0;
	}
	public int INSERT__I__COMMON() {
		/**************************************************************/
        /** REFERENCE INSERT : I_COMMON */
        /**************************************************************/
		if ( _RUNNING_IN_JBASE == null ) {
            // The null check fetches slot 9 of GLOBUS1 only on the first run of this instance.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false); set(_PASSED_NO, "");
        _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false); 
        _l(252, "I_COMMON", false); 

        _l(253, "I_COMMON", false); 
        _l(254, "I_COMMON", false); 

        _l(256, "I_COMMON", false); 
        
		// Precision is 13 when the common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
        { 
            _l(257, "I_COMMON", false); PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false); 
            _l(259, "I_COMMON", false); 
            PRECISION(6);
         }
        _l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__SwiftOutService__DASError() {
		/**************************************************************/
        /** REFERENCE INSERT : SwiftOutService.DASError */
        /**************************************************************/
		
		return 0;
	}
	public int INSERT__I__SwiftOutService__ChildIDList() {
		/**************************************************************/
        /** REFERENCE INSERT : SwiftOutService.ChildIDList */
        /**************************************************************/
		
		return 0;
	}
	public int INSERT__I__EQUATE() {
		/**************************************************************/
        /** REFERENCE INSERT : I_EQUATE */
        /**************************************************************/
		
		return 0;
	}
	public int INSERT__I__responseDetails() {
		/**************************************************************/
        /** REFERENCE INSERT : SwiftOutService.responseDetails */
        /**************************************************************/
		
		return 0;
	}
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (this._NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Returns the field when set. Otherwise it takes the session's cached PP.SwiftOutService
	 * component, creating and caching one when the session has none, so routines in one session
	 * share a single component.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}
	/**
	 * Makes fresh jVars for the 17 working values only. Parameters and commons are left as they
	 * are.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_PSM_Blob = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_R_PSM_Blob = jVarFactory.get();
		_FN_PSM_Blob = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_PartyID = jVarFactory.get();				
		_PASSED_NO = jVarFactory.get();
		_oError = jVarFactory.get();				
		_iTableName = jVarFactory.get();
		_oRecord = jVarFactory.get();				
		_response = jVarFactory.get();
		_concatID = jVarFactory.get();				
		_TEMP = jVarFactory.get();
		_POS = jVarFactory.get();				
		_R_PSMBlobConcat = jVarFactory.get();
		_RD_ERR = jVarFactory.get();

	}
	/**
	 * Clears the same 17 working values as create, for a cached instance that is being run again.
	 */
	public void reset() {
		// Do not initialise _commons_ nor common used by commons
		_PASSED_CHAR.reset();
		_F_PSM_Blob.reset();
		_MY_CMD.reset();
		_R_PSM_Blob.reset();
		_FN_PSM_Blob.reset();
		_ERROR_MSG.reset();
		_PartyID.reset();
		_PASSED_NO.reset();
		_oError.reset();
		_iTableName.reset();
		_oRecord.reset();
		_response.reset();
		_concatID.reset();
		_TEMP.reset();
		_POS.reset();
		_R_PSMBlobConcat.reset();
		_RD_ERR.reset();

	}
	/**
	 * Unlike reset, this also clears the five parameters. The two commons are not touched.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_PSM_Blob.CLEAR();
		_MY_CMD.CLEAR();
		_R_PSM_Blob.CLEAR();
		_FN_PSM_Blob.CLEAR();
		_ERROR_MSG.CLEAR();
		_iSelectionCriteria.CLEAR();
		_PartyID.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oRecord.CLEAR();
		_response.CLEAR();
		_concatID.CLEAR();
		_TEMP.CLEAR();
		_POS.CLEAR();
		_iPsmBlobDetails.CLEAR();
		_R_PSMBlobConcat.CLEAR();
		_responseDetails.CLEAR();
		_RD_ERR.CLEAR();
		_oPsmBlobError.CLEAR();
		_oPsmBlobList.CLEAR();
	}
	/**
	 * Called by invoke after each run. Parameters and commons are not released.
	 */
	public void release() { 
		_PASSED_CHAR.release();
		_F_PSM_Blob.release();
		_MY_CMD.release();
		_R_PSM_Blob.release();
		_FN_PSM_Blob.release();
		_ERROR_MSG.release();
		_PartyID.release();
		_PASSED_NO.release();
		_oError.release();
		_iTableName.release();
		_oRecord.release();
		_response.release();
		_concatID.release();
		_TEMP.release();
		_POS.release();
		_R_PSMBlobConcat.release();
		_RD_ERR.release();

	}
	/**
	 * This method executes the basic label code from the label number
	 *
	 * @param label Label number
	 * @param checkStack If false, then the method doesn't check stack
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }
	     /**
	      * With checkStack set, a failing call-stack check turns the jump into LABEL_EXIT and sets
	      * the session state. Label 0 runs main; any other label runs nothing, so LABEL_NULL
	      * reaches check.
	      */
	     protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception se) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		 switch(label){
		     case 0  : _Sys_PostGlobus =  main();  break;
		     default : break;
		} 
		check(_Sys_PostGlobus); 
	}

     /* 
      * To make a call back on the stack 
      **/
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Returns an empty name for 0 and for any number outside 1 to 5.
	 */
	private String getLabelName(int label) {
		String labelName = "";		
		if(label == 1)
			labelName = "OpenFiles";
		else if(label==2)
			labelName = "finalise";
		else if(label==3)
			labelName = "getRecordList";
		else if(label==4)
			labelName = "process";
		else if(label==5)
			labelName = "initialise";
			
		return labelName;
	}
	/**
	 * The order matches the arguments of the five-argument invoke.
	 */
	public String[] getParamList(){
			if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iPsmBlobDetails";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oPsmBlobList";
			_paramList_[3] = "oPsmBlobError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables in getParamList
	 * order.
	 */
	public jVar[] getParams(){
		jVar[] p = new jVar[5];
		p[0] = _iPsmBlobDetails;
		p[1] = _iSelectionCriteria;
		p[2] = _oPsmBlobList;
		p[3] = _oPsmBlobError;
		p[4] = _responseDetails;
		return p;
	} 
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iPsmBlobDetails";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oPsmBlobList";
			_paramList_[3] = "oPsmBlobError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with field marks. For example, a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _builder = new StringBuilder();
		boolean _first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!_first) {_builder.append(sFM);}
					_first = false;
					_builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get(_builder.toString());
	}
	
	/**
	 * Maps the name back to a field name, with dots becoming underscores, and joins that static
	 * String array with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String dataName = name.toString();
		StringBuilder _builder = new StringBuilder();
		boolean _first = true;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				String[] rv = (String[]) f.get(null);
				for (String s : rv) {
					if (!_first) {_builder.append(sFM);}
					_first = false;
					_builder.append(s);
				}
			}
		} catch (Exception ce) {
		}
		return jVarFactory.get(_builder.toString());
	}
	/**
	 * Returns a new array of nine routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = new String[9];
		_dep[0] = "SetServiceCommon";
		_dep[1] = "SetServiceResponse";
		_dep[2] = "PaymentFrameworkService.readPORChildConcat";
		_dep[3] = "TPSLogging";
		_dep[4] = "F.READ";
		_dep[5] = "SEQSX";
		_dep[6] = "CHARX";
		_dep[7] = "CHARSX";
		_dep[8] = "SEQX";
		return _dep;
	}
		/**
		 * Each metadata getter has a static twin that returns the same fixed string.
		 */
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.getPSMBlobListDetails.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.getPSMBlobListDetails.b";
	}
	public String getCompileInfo() {
		return "1588021673970\t27 Apr 2020 21:07:53\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
	return "1588021673970\t27 Apr 2020 21:07:53\tbuild-01.example\t3";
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
