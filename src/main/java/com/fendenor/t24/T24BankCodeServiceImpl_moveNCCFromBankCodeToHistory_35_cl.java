/*
 * Moves the bank code record found for an NCC key from the bank code file into its history file.
 * The code also records the national ID in the shared list listNatIDBICIns, so a repeat of the
 * same key later in the session is skipped. invoke binds the three parameters and runs main, which
 * calls initialise, localInitialise, process and finalise in that order, with logging calls around
 * process. Every label method returns LABEL_NULL to mean "carry on"; any other value is handed
 * straight back up. After each external call, a session state of LABEL_EXIT unwinds the whole run.
 * Instances are cached per session through INSTANCE and stack, and init either creates the working
 * variables or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_BankCodeService. It supplies the field positions used to index
	 * iMoveNCCHisKey and the three parallel fields of listNatIDBICIns.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once stack has placed this instance in the session cache.
	 * From then on init resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance accessor and the static accessor fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _NatIDPOS;
	/**
	 * Bound to the named common BICUPLOADSERVICE, so its contents outlive a single call. It is not
	 * part of create, reset or release, which is why appended national IDs stay visible to later
	 * calls in the session.
	 */
	public jVar _listNatIDBICIns;
	public jVar _errPptBankCodeConcat;
	public jVar _fvPptBankCodeConcat;
	public jVar _oTimestampResponse;
	/**
	 * Reused for two keys: first the concat-file key built from the input, then the bank code key
	 * read from the concat record.
	 */
	public jVar _theList;
	public jVar _iMoveNCCHisKey;
	public jVar _fnPptBankCodeConcat;
	public jVar _oIDError;
	public jVar _rPptBankCodeConcat;
	public jVar _fnPptBankCodeHis;
	public jVar _fnPptBankCode;
	/**
	 * Bound to common THE.GLOBUS.COMMON slot 33. initialise clears it, and main stops early if it
	 * is non-empty after initialise returns.
	 */
	public jVar _ETEXT;
	public jVar _oUniqueID;
	public jVar _fvPptBankCode;
	public jVar _oMoveNCCHisError;
	public jVar _tableSuffix;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iTableName;
	public jVar _nationalID;
	public jVar _response;
	public jVar _iKeyValues;
	public jVar _oTimestamp;
	public jVar _rPptBankCode;
	public jVar _responseDetails;
	public jVar _fvPptBankCodeHis;
	public jVar _iAdditionalInfo;
	public jVar _errPptBankCode;
	/**
	 * Labels Id
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal "continue" result of every label method. LABEL_EXIT (-3) also
	 * matches the session subroutine state that signals an abort.
	 */
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_updatelistNatIDBICIns = 1;
	final protected static int lbl_generateUniqueID = 2;
	final protected static int lbl_finalise = 3;
	final protected static int lbl_checkRecordExist = 4;
	final protected static int lbl_process = 5;
	final protected static int lbl_localInitialise = 6;
	final protected static int lbl_initialise = 7;
	
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Branch de debut principale
	 */
	protected int main() {
		_l(44, true);
		// The include methods must run first: INSERT__I__COMMON binds ETEXT and sets precision,
		// and INSERT__I__BICUPLOAD_SERVICE_COMMON binds listNatIDBICIns. The other include methods
		// return 0 without doing anything.
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__responseDetails();
		_l(47, true);
		INSERT__I__DAS_PPT_BANKCODE();
		_l(48, true);
		INSERT__I__F_PPT_BANKCODE();
		_l(49, true);
		INSERT__I__BankCodeService__DASError();
		_l(50, true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(51, true);
		INSERT__I__PaymentFrameworkService__UniqueID();
		_l(52, true);
		INSERT__I__BankCodeService__MoveNCCToHistoryKey();
		_l(53, true);
		INSERT__I__BICUPLOAD_SERVICE_COMMON();
		_l(54, true);
		INSERT__I__BankCodeService__NatIDBICIns();
		_l(58, 180);
		// Any result other than LABEL_NULL, for example LABEL_EXIT from SetServiceCommon, is
		// returned unchanged to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if ((_Sys_PostGlobus) != -1 ) return _Sys_PostGlobus;
		_l(59);
		// A non-empty ETEXT after setup ends the run here, before any file is opened; finalise is
		// skipped as well.
		if (boolVal(_ETEXT)) {
			_l(60, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(61);
		_l(64);
		// Each external call is made twice over in this file: in unit-test mode it goes to the
		// session stub registered under that name, otherwise to the real routine's instance,
		// always with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "BankCode.moveNCCFromBankCodeToHistory", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "BankCode.moveNCCFromBankCodeToHistory", "", ""});
		}
		// The called routine signals an abort through the session state, and it is checked right
		// after every call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "BankCode.moveNCCFromBankCodeToHistory", "Task - 1538752, Date - 10-NOV-2015", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "BankCode.moveNCCFromBankCodeToHistory", "Task - 1538752, Date - 10-NOV-2015", ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "BankCode.moveNCCFromBankCodeToHistory", op_cat((op_cat("iMoveNCCHisKey : <",_iMoveNCCHisKey)),">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "BankCode.moveNCCFromBankCodeToHistory", op_cat((op_cat("iMoveNCCHisKey : <",_iMoveNCCHisKey)),">"), ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68, 180);
		// Files must be opened before process runs, because process reads through fnPptBankCode
		// and writes through fnPptBankCodeHis.
		_Sys_PostGlobus = lbl_localInitialise();
		if ((_Sys_PostGlobus) != -1 ) return _Sys_PostGlobus;
		_l(69, 180);
		_Sys_PostGlobus = lbl_process();
		if ((_Sys_PostGlobus) != -1 ) return _Sys_PostGlobus;
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "BankCode.moveNCCFromBankCodeToHistory", op_cat((op_cat("oMoveNCCHisError : <",_oMoveNCCHisError)),">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "BankCode.moveNCCFromBankCodeToHistory", op_cat((op_cat("oMoveNCCHisError : <",_oMoveNCCHisError)),">"), ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "BankCode.moveNCCFromBankCodeToHistory", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "BankCode.moveNCCFromBankCodeToHistory", "", ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74, 180);
		// Only the normal path reaches finalise; any early return above skips SetServiceResponse.
		_Sys_PostGlobus = lbl_finalise();
		if ((_Sys_PostGlobus) != -1 ) return _Sys_PostGlobus;
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Moves the bank code record of the given NCC to the history file, unless the NCC is already in listNatIDBICIns.
	 */
	protected int lbl_process(){
		_l(81, 180);
		// Sets nationalID to the key's national ID if listNatIDBICIns already holds it, and to ""
		// otherwise.
		_Sys_PostGlobus = lbl_checkRecordExist();
		if ((_Sys_PostGlobus) != -1 ) return _Sys_PostGlobus;
		_l(83);
		// A non-empty nationalID means this NCC was already moved in this session. The method
		// returns with oMoveNCCHisError left empty and no file touched.
		if (boolVal(op_ne(_nationalID, ""))) {
			_l(84, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(85);
		_l(89);
		set(_theList, op_cat((op_cat(get(_iMoveNCCHisKey,getPP_BankCodeService()._MoveNCCToHistoryKey_companyID,0,0),"-")),(op_cat(get(_iMoveNCCHisKey,getPP_BankCodeService()._MoveNCCToHistoryKey_nationalID,0,0),(op_cat("-","A"))))));
		_l(90);
		if (boolVal(op_equal(_theList, ""))) {
			_l(91);
			set(_oMoveNCCHisError, "RECORD NOT FOUND");
		} else {
			_l(92);
			_l(93);
			set(_iAdditionalInfo,1L);
			_l(94);
			set(_rPptBankCodeConcat, "");
			_l(95);
			set(_errPptBankCodeConcat, "");
			_l(96);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_fnPptBankCodeConcat,_theList,_rPptBankCodeConcat,_fvPptBankCodeConcat,_errPptBankCodeConcat,_iAdditionalInfo});
			} else {
				PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeConcat,_theList,_rPptBankCodeConcat,_fvPptBankCodeConcat,_errPptBankCodeConcat,_iAdditionalInfo});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(97);
			// An empty concat record means no bank code is mapped to this NCC. Nothing is moved,
			// and no error text is set.
			if (boolVal(op_ne(_rPptBankCodeConcat, ""))) {
				_l(98);
				set(_theList, get(_rPptBankCodeConcat,1L,1, 0));
				_l(99);
				set(_rPptBankCode, "");
				_l(100);
				set(_errPptBankCode, "");
				_l(101);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_fnPptBankCode,_theList,_rPptBankCode,_fvPptBankCode,_errPptBankCode,_iAdditionalInfo});
				} else {
					PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCode,_theList,_rPptBankCode,_fvPptBankCode,_errPptBankCode,_iAdditionalInfo});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(102);
				// The delete, history write and list update happen only when readRecord left
				// errPptBankCode empty.
				if (boolVal(op_equal(_errPptBankCode, ""))) {
					_l(103);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_fnPptBankCode,_theList});
					} else {
						// The record to archive is already held in rPptBankCode, so deleting it
						// from the live file does not lose the data written next.
						F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCode,_theList});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(105);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
					} else {
						PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(107);
					set(_rPptBankCode, 18, 0, 0, op_cat("H-",get(_oTimestamp,1L,0,0)));
					_l(110, 180);
					_Sys_PostGlobus = lbl_generateUniqueID();
					if ((_Sys_PostGlobus) != -1 ) return _Sys_PostGlobus;
					_l(112);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnPptBankCodeHis,_oUniqueID,_rPptBankCode});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeHis,_oUniqueID,_rPptBankCode});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(113, 180);
					// Appending the national ID makes checkRecordExist find it, so a repeat call
					// with the same NCC returns early.
					_Sys_PostGlobus = lbl_updatelistNatIDBICIns();
					if ((_Sys_PostGlobus) != -1 ) return _Sys_PostGlobus;
				} 
				_l(115);
			}
			_l(116);
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Generates the unique ID of the history record from fields 2, 4 and 18 of the bank code record; it is returned in oUniqueID.
	 */
	protected int lbl_generateUniqueID(){
		_l(122);
		set(_iTableName, "PPT.BANKCODE.HIST");
		_l(123);
		set(_iKeyValues, "");
		_l(124);
		set(_iKeyValues, 1, 0, 0, get(_rPptBankCode,2L,0,0));
		_l(125);
		set(_iKeyValues, 2, 0, 0, get(_rPptBankCode,4L,0,0));
		_l(126);
		set(_iKeyValues, 3, 0, 0, get(_rPptBankCode,18L,0,0));
		_l(128);
		if (session.isUnitTest()) {
			// The new ID is returned in oUniqueID and any problem in oIDError; process uses
			// oUniqueID as the history write key without checking oIDError.
			session.findStub(new String[]{"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError});
		} else {
			PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Looks up the national ID of the key in listNatIDBICIns and sets nationalID when it is found.
	 */
	protected int lbl_checkRecordExist(){
		_l(135);
		set(_nationalID, "");
		_l(136);
		// Searches the nationalID field of listNatIDBICIns for the key's national ID and stores
		// the match position in NatIDPOS. Result 0 is the found case; every other result leaves
		// nationalID empty.
		switch (LOCATE(get(_iMoveNCCHisKey,getPP_BankCodeService()._MoveNCCToHistoryKey_nationalID,0,0), _listNatIDBICIns, getPP_BankCodeService()._NatIDBICIns_nationalID, 1, 0, null, null, _NatIDPOS, 1))
		{
		case 0:
			{	
				_l(137);
			set(_nationalID, get(_listNatIDBICIns,getPP_BankCodeService()._NatIDBICIns_nationalID,_NatIDPOS, 0));
			}
			break;
		default:
			{

			}
		}
		_l(138);
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Appends the moved national ID to listNatIDBICIns with empty BIC and IBAN BIC entries.
	 */
	protected int lbl_updatelistNatIDBICIns(){
		_l(145);
		set(_listNatIDBICIns, getPP_BankCodeService()._NatIDBICIns_bicCode, -1, 0, "");
		_l(146);
		set(_listNatIDBICIns, getPP_BankCodeService()._NatIDBICIns_nationalID, -1, 0, get(_iMoveNCCHisKey,getPP_BankCodeService()._MoveNCCToHistoryKey_nationalID,0,0));
		_l(147);
		set(_listNatIDBICIns, getPP_BankCodeService()._NatIDBICIns_IBANBIC, -1, 0, "");
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Opens the required files.
	 */
	protected int lbl_localInitialise() {
		_l(157);
		set(_tableSuffix, "");
		_l(159);
		set(_fnPptBankCode, "F.PPT.BANKCODE");
		_l(160);
		set(_fvPptBankCode, "");
		_l(162);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBankCode,_fvPptBankCode});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCode,_fvPptBankCode});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(164);
		set(_fnPptBankCodeHis, "F.PPT.BANKCODE.HIST");
		_l(165);
		set(_fvPptBankCodeHis, "");
		_l(167);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBankCodeHis,_fvPptBankCodeHis});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeHis,_fvPptBankCodeHis});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(169);
		set(_fnPptBankCodeConcat, "F.PPT.BANKCODE.BIC.CONCAT");
		_l(170);
		set(_fvPptBankCodeConcat, "");
		_l(172);
		set(_oUniqueID, "");
		_l(173);
		set(_oIDError, "");
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Performs the initialise process of the standard setup.
	 */
	protected int lbl_initialise(){
		
		_l(180);
		set(_oMoveNCCHisError, "");
		_l(181);
		set(_ETEXT, "");
		_l(182);
		if (session.isUnitTest()) {
			// SetServiceCommon runs before ETEXT is checked in main, so anything it puts in ETEXT
			// stops the run.
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(183);
		set(_response, "");
		_l(184);
		set(_responseDetails, "");
		// Field 2 of responseDetails carries this routine's name into SetServiceResponse during
		// finalise.
		_l(185);
		set(_responseDetails, 2, 0, 0, "T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory");
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	
	/**
	 * Performs the standard finalise steps.
	 */
	protected int lbl_finalise(){
		_l(192);
		if (session.isUnitTest()) {
			// Hands the responseDetails parameter, as built in initialise, to SetServiceResponse.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Invocation method.
	 * 
	 * @param Param_iMoveNCCHisKey
	 * @param Param_oMoveNCCHisError
	 * @param Param_responseDetails
	 * @return
	 */
	public jVar invoke(Object ... arg) {
		// Exactly three arguments are accepted: the key, the error output and the response
		// details.
		if ( arg.length != 3 )
			throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory has 3 arguments ").toString());
		// On NeedRestartException the routine restarts with the currently bound parameters, clears
		// the restart flag, rebuilds its variables with create and then runs again. The loop ends
		// only through a normal return or another exception.
		while(true) {
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl", false, new jVar[]{_iMoveNCCHisKey,_oMoveNCCHisError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns an instance of T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl.
	 * @param session jSession
	 * @return jRunTime T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ret = null;
		ret = (jRunTime)session.getRuntimeCache("T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl");
		if ( ret != null )
			{ ret.init(session); return ret; }
		ret = new T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl();
		ret.init(session);
		return ret;
	}
	/**
	 * Mark the present T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl as
	 * reusable.
	 */
	public void stack(T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl runtime) {
		// The flag changes only if the session accepted this instance into its cache, so an
		// instance that was not cached is created afresh on its next init.
		if ( session.setRuntimeCache("T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl", runtime) )
			_NeedInitialise_ = false;
	}
	/**
	 * Invocation method.
	 * 
	 * @param Param_iMoveNCCHisKey
	 * @param Param_oMoveNCCHisError
	 * @param Param_responseDetails
	 * @return
	 */
	public jVar invoke(final Object Param_iMoveNCCHisKey ,final Object Param_oMoveNCCHisError ,final Object Param_responseDetails) {
		// The caller's objects are bound as the routine's parameter variables; these three are not
		// created by create.
		_iMoveNCCHisKey = toVarNoCache(Param_iMoveNCCHisKey);
		_oMoveNCCHisError = toVarNoCache(Param_oMoveNCCHisError);
		_responseDetails = toVarNoCache(Param_responseDetails);
		RuntimeException exceptionBASIC = null;
		int exitNumber = 0;
		// Saved here and restored after the run, because INSERT__I__COMMON changes precision to 13
		// or 6.
		int precisionBASIC = session.getPrecision();
		invokeStart("T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl", false, new jVar[]{_iMoveNCCHisKey,_oMoveNCCHisError,_responseDetails});
		try {
			exitNumber = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught runtime error goes to lbl_CATCH__ERROR. It is rethrown after cleanup
				// only if that handler returns Integer.MIN_VALUE or throws a catchable exception
				// of its own.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exceptionBASIC = e;
			} catch (JBCCatchableException e1) {
				exceptionBASIC = e1;
			}
		}
		// A positive result is a label number and is run through CB, which calls GOSUB without the
		// call-stack check; zero or negative results go to check.
		if ( exitNumber > 0 )
			CB(exitNumber);
		else
			check(exitNumber);
		// Variables are released before stack offers the instance for reuse, and a pending
		// exception is thrown only after that cleanup.
		release();
		invokeStop("T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl", false, new jVar[]{_iMoveNCCHisKey,_oMoveNCCHisError,_responseDetails});
		session.setPrecision(precisionBASIC);
		stack(this);
		if ( exceptionBASIC != null )
			throw exceptionBASIC;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory";
	}
	public static String getBASICNameStatic() {
		return "T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory";
	}
	public int getNbLines() {
		return 90;
	}
	public static int getNbLinesStatic() {
		return 90;
	}
	public String[] getVarList()  {
		if ( _varList_ == null ) {
			// Each entry names a variable followed by its kind in parentheses, either a plain jVar
			// or a common block and slot; getVarValue and setVarValue read that suffix.
			_varList_ = new String[30];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "NatIDPOS(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "errPptBankCode(jVar)";
			_varList_[6] = "errPptBankCodeConcat(jVar)";
			_varList_[7] = "fnPptBankCode(jVar)";
			_varList_[8] = "fnPptBankCodeConcat(jVar)";
			_varList_[9] = "fnPptBankCodeHis(jVar)";
			_varList_[10] = "fvPptBankCode(jVar)";
			_varList_[11] = "fvPptBankCodeConcat(jVar)";
			_varList_[12] = "fvPptBankCodeHis(jVar)";
			_varList_[13] = "iAdditionalInfo(jVar)";
			_varList_[14] = "iKeyValues(jVar)";
			_varList_[15] = "iMoveNCCHisKey(jVar)";
			_varList_[16] = "iTableName(jVar)";
			_varList_[17] = "listNatIDBICIns(Common:BICUPLOADSERVICE:0)";
			_varList_[18] = "nationalID(jVar)";
			_varList_[19] = "oIDError(jVar)";
			_varList_[20] = "oMoveNCCHisError(jVar)";
			_varList_[21] = "oTimestamp(jVar)";
			_varList_[22] = "oTimestampResponse(jVar)";
			_varList_[23] = "oUniqueID(jVar)";
			_varList_[24] = "rPptBankCode(jVar)";
			_varList_[25] = "rPptBankCodeConcat(jVar)";
			_varList_[26] = "response(jVar)";
			_varList_[27] = "responseDetails(jVar)";
			_varList_[28] = "tableSuffix(jVar)";
			_varList_[29] = "theList(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)  {
		// Analyze varName
		int pos1 = varName.lastIndexOf("(");
		String pos2  = "jVar";
		if ( pos1 > 0 ) {
			pos2 = varName.substring(pos1 + 1,varName.length() - 1);
			varName = varName.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);
		String value;
		try {
			Class classe = this.getClass();
			java.lang.reflect.Field aField = null;
			String typeData;
			try {
				// The field is looked up on this class first, then on the direct superclass.
				aField = classe.getDeclaredField(varName);
				typeData = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeData = aField.getType().getName();
			}
			if ( typeData.equals("long") ) {
				Long res = (Long) aField.get(this);
				value = String.valueOf(res.longValue());
			} else if ( typeData.equals("String") ) {
				value = (String) aField.get(this);
			} else if ( typeData.equals("unknow") ) {
				try {
					jVar res = (jVar) aField.get(this);
					value = res.toExternalString();
				} catch(Exception eee) {
					try {
						value = (String) aField.get(this);
					} catch(Exception sssss) {
						try {
							Long nnnn = (Long) aField.get(this);
							value = String.valueOf(nnnn.longValue());
						} catch(Exception ooo) {
							value = "N/A";
						}
					}
				}
			} else {
				jVar res = (jVar) aField.get(this);
				value = res.toExternalString();
			}
		} catch (Exception e) {
			// Any failure, including an unknown name, is reported as "N/A" instead of an
			// exception.
			value = "N/A";
		}
		return value ;
	}
	public String setVarValue(String varName, String pNewValue)  {
		// Analyze varName
		int pos1 = varName.lastIndexOf("(");
		String pos2  = "jVar";
		if ( pos1 > 0 ) {
			pos2 = varName.substring(pos1 + 1,varName.length() - 1);
			varName = varName.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);
		String valueReturn = pNewValue;
		try {
			Class classe = this.getClass();
			java.lang.reflect.Field aField = null;
			try {
				aField = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The kind taken from the suffix chooses the write: long and String fields are
			// replaced, and anything else has its jVar content set in place.
			if ( pos2.equals("long") ) {
				aField.setLong(this,(Long.parseLong(pNewValue)));
			} else if ( pos2.equals("String") ) {
				aField.set(this,pNewValue);
			} else {
				jVar res = (jVar) aField.get(this);
				res.set(pNewValue);
			}
		} catch (Exception e) {
			// On failure the method returns "! Failure !" instead of the new value.
			valueReturn = "! Failure !";
		}
		return valueReturn ;
	}
	public int INSERT__I__F_PPT_BANKCODE()   {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__UniqueID()   {
		return 0;
	}
	public int INSERT__I__BankCodeService__NatIDBICIns()   {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__Timestamp()   {
		return 0;
	}
	public int INSERT__I__BICUPLOAD_SERVICE_COMMON()   {
		// Bound only while still null, so a cached instance keeps the common it already has.
		if ( _listNatIDBICIns == null ) _listNatIDBICIns = (jVar)session.getCommonNamed("BICUPLOADSERVICE",0,"listNatIDBICIns");
		return 0;
	}
	public int INSERT__I__BankCodeService__DASError()   {
		return 0;
	}
	public int INSERT__I__DAS_PPT_BANKCODE()   {
		return 0;
	}
	public int INSERT__I__COMMON()   {
		if ( _ETEXT == null ) _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__BankCodeService__MoveNCCToHistoryKey()   {
		return 0;
	}
	public int INSERT__I__EQUATE()   {
		return 0;
	}
	public int INSERT__I__responseDetails()   {
		return 0;
	}
	/**
	 * A new or uncached instance gets fresh variables from create; a cached one has its existing
	 * variables reset.
	 */
	public void init(jSession session)   {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks this instance's field first, then the session component cache, and otherwise creates
	 * the component and stores it in the cache, so the component is shared across the session.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		if ( PP_BankCodeService != null )
			return PP_BankCodeService ;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)this.getSession().getComponentCache("PP.BankCodeService");
		if ( PP_BankCodeService == null ) {
			PP_BankCodeService = (component_PP_BankCodeService_21_cl)this.getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(this.getSession()));
		}
		return PP_BankCodeService;
	}
	public String[] getComponentList()  {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}
	/**
	 * Only local working variables are created. The parameters come from invoke, and the common
	 * variables are bound by the include methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NatIDPOS = jVarFactory.get();
		_errPptBankCodeConcat = jVarFactory.get();
		_fvPptBankCodeConcat = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_theList = jVarFactory.get();
		_fnPptBankCodeConcat = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_rPptBankCodeConcat = jVarFactory.get();
		_fnPptBankCodeHis = jVarFactory.get();
		_fnPptBankCode = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_fvPptBankCode = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_nationalID = jVarFactory.get();
		_response = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_rPptBankCode = jVarFactory.get();
		_fvPptBankCodeHis = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_errPptBankCode = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_NatIDPOS.reset();
		_errPptBankCodeConcat.reset();
		_fvPptBankCodeConcat.reset();
		_oTimestampResponse.reset();
		_theList.reset();
		_fnPptBankCodeConcat.reset();
		_oIDError.reset();
		_rPptBankCodeConcat.reset();
		_fnPptBankCodeHis.reset();
		_fnPptBankCode.reset();
		_oUniqueID.reset();
		_fvPptBankCode.reset();
		_tableSuffix.reset();
		_PASSED_NO.reset();
		_iTableName.reset();
		_nationalID.reset();
		_response.reset();
		_iKeyValues.reset();
		_oTimestamp.reset();
		_rPptBankCode.reset();
		_fvPptBankCodeHis.reset();
		_iAdditionalInfo.reset();
		_errPptBankCode.reset();
	}
	public void CLEAR()    {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NatIDPOS.CLEAR();
		_errPptBankCodeConcat.CLEAR();
		_fvPptBankCodeConcat.CLEAR();
		_oTimestampResponse.CLEAR();
		_theList.CLEAR();
		_iMoveNCCHisKey.CLEAR();
		_fnPptBankCodeConcat.CLEAR();
		_oIDError.CLEAR();
		_rPptBankCodeConcat.CLEAR();
		_fnPptBankCodeHis.CLEAR();
		_fnPptBankCode.CLEAR();
		_oUniqueID.CLEAR();
		_fvPptBankCode.CLEAR();
		_oMoveNCCHisError.CLEAR();
		_tableSuffix.CLEAR();
		_PASSED_NO.CLEAR();
		_iTableName.CLEAR();
		_nationalID.CLEAR();
		_response.CLEAR();
		_iKeyValues.CLEAR();
		_oTimestamp.CLEAR();
		_rPptBankCode.CLEAR();
		_responseDetails.CLEAR();
		_fvPptBankCodeHis.CLEAR();
		_iAdditionalInfo.CLEAR();
		_errPptBankCode.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_NatIDPOS.release();
		_errPptBankCodeConcat.release();
		_fvPptBankCodeConcat.release();
		_oTimestampResponse.release();
		_theList.release();
		_fnPptBankCodeConcat.release();
		_oIDError.release();
		_rPptBankCodeConcat.release();
		_fnPptBankCodeHis.release();
		_fnPptBankCode.release();
		_oUniqueID.release();
		_fvPptBankCode.release();
		_tableSuffix.release();
		_PASSED_NO.release();
		_iTableName.release();
		_nationalID.release();
		_response.release();
		_iKeyValues.release();
		_oTimestamp.release();
		_rPptBankCode.release();
		_fvPptBankCodeHis.release();
		_iAdditionalInfo.release();
		_errPptBankCode.release();
	}
	/**
	 * Only main is dispatched by number; any other label leaves retLbl at -1. If the call-stack
	 * check fails, the session state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean withTest) {
		int retLbl = -1 ;
		if ( withTest ) {
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(lbl)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = -3;
				retLbl = -3;
			}
		}
		switch(lbl) {
			case -3 :
				break;
			case main :
				retLbl = main();
				break;
		}
		check(retLbl);
	}
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	/**
	 * Maps label numbers 1 to 7 to their names for the call-stack check; any other number gives
	 * "".
	 */
	private String getLabelName(int lbl) {
		String str1 = "";
		if (lbl == 1)
			str1 = "updatelistNatIDBICIns";
		if (lbl == 2)
			str1 = "generateUniqueID";
		if (lbl == 3)
			str1 = "finalise";
		if (lbl == 4)
			str1 = "checkRecordExist";
		if (lbl == 5)
			str1 = "process";
		if (lbl == 6)
			str1 = "localInitialise";
		if (lbl == 7)
			str1 = "initialise";
		return str1;
	}
	public String[] getParamList()   {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "iMoveNCCHisKey";
			_paramList_[1] = "oMoveNCCHisError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_iMoveNCCHisKey,_oMoveNCCHisError,_responseDetails};
	}
	public static String[] getParamListStatic()   {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "iMoveNCCHisKey";
			_paramList_[1] = "oMoveNCCHisError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for ( java.lang.reflect.Field field : fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first )
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping by turning dots into underscores, then joins that field's string
	 * array with field marks; any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if ( field != null ) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for ( String name2 : fields) {;
					if ( !first)
						sb.append(sFM);
					first = false;
					sb.append(name2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the routines this one may call, starting with the nine invoked by name in this file.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[13];
		deps[0] =  "PaymentFrameworkService.createTimestamp";
		deps[1] =  "F.DELETE";
		deps[2] =  "OPF";
		deps[3] =  "SetServiceCommon";
		deps[4] =  "PaymentFrameworkService.readRecord";
		deps[5] =  "F.WRITE";
		deps[6] =  "SetServiceResponse";
		deps[7] =  "TPSLogging";
		deps[8] =  "PaymentFrameworkService.generateUniqueID";
		deps[9] =  "SEQSX";
		deps[10] =  "CHARX";
		deps[11] =  "CHARSX";
		deps[12] =  "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory.b";
	}
	public String getCompileInfo() {
		return "1588020426241\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020426241\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.BankCodeService";
	}
	public static String getPackageBasicStatic() {
		return "PP.BankCodeService";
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
