/*
 * Updates one run record in the F.PPT.LCTSARUN file. It checks the four key fields and the end
 * timestamp, finds the record id with a DAS query built from the key, reads the record, sets its
 * end timestamp and finished fields from the update argument, and writes it back. The
 * four-argument invoke binds the caller's values, runs main, handles catchable errors and
 * restarts, then caches the instance in the session for reuse. main logs entry and inputs, then
 * runs initialise, localinitialise, openfiles, process and finalise in that order, and stops early
 * whenever a step returns anything but LABEL_NULL. The result goes back through
 * oUpdateLCTsaRunError, which is empty on success or holds a not-found or read error, and through
 * responseDetails, which finalise passes to SetServiceResponse.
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
 * Instances are reused per session. create, reset and release touch the eleven working variables.
 * The four parameters are rebound on every call, and the common-backed variables are bound lazily
 * by the INSERT methods.
 */
public class T24LocalClearingServiceImpl_updateLCTsaRun_30_cl extends jRunTime {

	// Original File : ./Source/Private/T24LocalClearingServiceImpl.updateLCTsaRun.b
	// Package : PP.LocalClearingService
	// Import : com.fendenor.t24
	// PathFileName : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.updateLCTsaRun.b
	// CompileInfo : 1588021089903	27 Apr 2020 20:58:09	build-node.example	3
	// CompilationVersion : R20_AMR.0

	//  - Component List -
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	// - Components docking method -
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false
		// from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
		;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and never ends the
			// keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	// List local routine and label of current routine
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative values are status codes returned by the label methods: LABEL_NULL means carry on
	 * and LABEL_EXIT means unwind at once. The non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_localinitialise = 1;

	protected static final int lbl_finalise = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_initialise = 4;

	protected static final int lbl_openfiles = 5;

	// Begin Of Body
	protected int main() {
		// Binds the common variables and sets precision before any step runs, because process
		// relies on TEXT and the DAS notes being in place.
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__responseDetails();
		_l(35, true);
		INSERT__I__DAS_PPT_LCTSARUN();
		_l(36, true);
		INSERT__I__DAS_PPT_LCTSARUN_NOTES();

		_l(40);
		// Every external call follows the same pattern: a session stub in unit tests, the real
		// routine otherwise, then a LABEL_EXIT check so that a routine which requested exit
		// unwinds this one too.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke("Start", "LocalClearing.updateLCTsaRun", "", "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "LocalClearing.updateLCTsaRun", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke("Version", "LocalClearing.updateLCTsaRun", "Task - 990727, Date - 09-MAY-2014", "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "LocalClearing.updateLCTsaRun", "Task - 990727, Date - 09-MAY-2014", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Inputs are logged inside angle brackets, so a key value of A is logged as iLCTsaRunKey :
		// <A>, which makes an empty value show as <>.
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke("Input Parameter", "LocalClearing.updateLCTsaRun", op_cat("iLCTsaRunKey : <", _iLCTsaRunKey).concat(">"), "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "LocalClearing.updateLCTsaRun", op_cat("iLCTsaRunKey : <", _iLCTsaRunKey).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke("Input Parameter", "LocalClearing.updateLCTsaRun", op_cat("iLCTsaRunUpdate : <", _iLCTsaRunUpdate).concat(">"), "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "LocalClearing.updateLCTsaRun", op_cat("iLCTsaRunUpdate : <", _iLCTsaRunUpdate).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45, 180);

		// The order matters. localinitialise sets fileName, which openfiles needs, and process
		// reads through the file variable prepared by openfiles. Any result other than LABEL_NULL
		// is passed straight up, so the later steps and the output logging are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(46, 180);

		_Sys_PostGlobus = lbl_localinitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(47, 180);

		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(48, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(49, 180);

		// finalise runs last so that it forwards responseDetails only after process has finished
		// with the record.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Reached only when every step returned LABEL_NULL, so the logged output reflects a
		// completed process step.
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke("Output Parameter", "LocalClearing.updateLCTsaRun", op_cat("oUpdateLCTsaRunError : <", _oUpdateLCTsaRunError).concat(">"), "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LocalClearing.updateLCTsaRun", op_cat("oUpdateLCTsaRunError : <", _oUpdateLCTsaRunError).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke("End", "LocalClearing.updateLCTsaRun", "", "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "LocalClearing.updateLCTsaRun", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54, 257);

		// Returns LABEL_NULL, the carry-on status; invoke passes it to check rather than CB
		// because it is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes fileName and fileVar to OPF. F.READ later receives the same fileVar, so this step
	 * must run after localinitialise and before process.
	 */
	protected int lbl_openfiles() {
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_fileName, _fileVar);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_fileName, _fileVar);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the input, locates the record with a DAS query, then reads, updates and writes it.
	 * Field positions such as _LCTsaRunKey_companyID come from the shared PP.LocalClearingService
	 * component.
	 */
	protected int lbl_process() {
		_l(66);
		// All key fields and the end timestamp are mandatory
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(get(_iLCTsaRunKey, getPP_LocalClearingService()._LCTsaRunKey_companyID, 0, 0), ""), op_equal(get(_iLCTsaRunKey, getPP_LocalClearingService()._LCTsaRunKey_clearingID, 0, 0), "")), op_equal(get(_iLCTsaRunKey, getPP_LocalClearingService()._LCTsaRunKey_tsaServiceID, 0, 0), "")), op_equal(get(_iLCTsaRunKey, getPP_LocalClearingService()._LCTsaRunKey_startTimestamp, 0, 0), "")), op_equal(get(_iLCTsaRunUpdate, getPP_LocalClearingService()._LCTsaRunUpdate_endTimestamp, 0, 0), "")))) {
			// Any one empty field lands here, for example a key with no startTimestamp.
			// tsaFinished is not checked, so an empty value for it passes and is written as empty.
			_l(67);
			set(_TEXT, "MISSING.MANDATORY.INPUT");

			// FATAL.ERROR receives the message key in TEXT. If it returns without LABEL_EXIT,
			// process ends without setting oUpdateLCTsaRunError.
			_l(68);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(_TEXT);
			}
			else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else {
			_l(69);
			// THE_ARGS fields 1 to 4 carry companyID, clearingID, tsaServiceID and startTimestamp
			// in that order, as the argument set for the PPT.LCTSARUN query. TABLE_SUFFIX is still
			// empty from localinitialise.
			_l(71);
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iLCTsaRunKey, getPP_LocalClearingService()._LCTsaRunKey_companyID, 0, 0));
			_l(72);
			set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iLCTsaRunKey, getPP_LocalClearingService()._LCTsaRunKey_clearingID, 0, 0));
			_l(73);
			set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iLCTsaRunKey, getPP_LocalClearingService()._LCTsaRunKey_tsaServiceID, 0, 0));
			_l(74);
			set(_THE_ARGS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iLCTsaRunKey, getPP_LocalClearingService()._LCTsaRunKey_startTimestamp, 0, 0));
			// THE_LIST goes in as 1, and after DAS it is read as the query result: empty means no
			// match, otherwise it becomes the record id.
			_l(75);
			set(_THE_LIST, 1L);
			_l(78);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "DAS" }).invoke("PPT.LCTSARUN", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			}
			else {
				DAS_cl.INSTANCE(session).invoke("PPT.LCTSARUN", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(80);
			// Not found is reported in the DASError error field of the output rather than through
			// FATAL.ERROR, so the call still finishes normally and finalise runs.
			if (boolVal(op_equal(_THE_LIST, ""))) {
				_l(81);
				set(_oUpdateLCTsaRunError, getPP_LocalClearingService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
			}
			else {
				_l(82);
				// The whole of THE_LIST is used as the id for the read.
				_l(84);
				set(_RecordID, _THE_LIST);
				_l(85);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(_fileName, _RecordID, _dataRecord, _fileVar, _readError);
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(_fileName, _RecordID, _dataRecord, _fileVar, _readError);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(86);
				// Any true readError is copied unchanged into the output, so the caller sees the
				// read routine's own message and nothing is written.
				if (boolVal(_readError)) {
					_l(87);
					set(_oUpdateLCTsaRunError, _readError);
				}
				else {
					_l(88);
					// An empty output marks success on this path.
					_l(90);
					set(_oUpdateLCTsaRunError, "");
					// Only the end timestamp and finished fields change. Every other field of the
					// record read above is written back as it was read.
					_l(91);
					set(_dataRecord, getPP_LocalClearingService()._PptLctsarun_PptsaEndtimestamp, Integer.valueOf(0), Integer.valueOf(0), get(_iLCTsaRunUpdate, getPP_LocalClearingService()._LCTsaRunUpdate_endTimestamp, 0, 0));
					_l(92);
					set(_dataRecord, getPP_LocalClearingService()._PptLctsarun_PptsaTsafinished, Integer.valueOf(0), Integer.valueOf(0), get(_iLCTsaRunUpdate, getPP_LocalClearingService()._LCTsaRunUpdate_tsaFinished, 0, 0));
					// Writes the updated dataRecord back to fileName under the same RecordID.
					_l(93);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "LOG.WRITE" }).invoke(_fileName, _RecordID, _dataRecord, "");
					}
					else {
						LOG_WRITE_cl.INSTANCE(session).invoke(_fileName, _RecordID, _dataRecord, "");
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(94);
			}
			_l(95);
		}
		_l(96);

		_l(97, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the output, runs SetServiceCommon, then empties response and responseDetails and
	 * stores this routine's name in field 2 of responseDetails, the value that finalise passes on.
	 */
	protected int lbl_initialise() {
		_l(102);
		set(_oUpdateLCTsaRunError, "");
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke();
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105);
		set(_response, "");
		_l(106);
		set(_responseDetails, "");
		_l(107);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24LocalClearingServiceImpl.updateLCTsaRun");

		_l(109, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file name and blanks the file variable, table suffix and query arguments, so that a
	 * reused instance starts from empty values.
	 */
	protected int lbl_localinitialise() {
		_l(114);
		set(_oUpdateLCTsaRunError, "");
		_l(116);
		set(_fileName, "F.PPT.LCTSARUN");
		_l(117);
		set(_fileVar, "");
		_l(119);
		set(_TABLE_SUFFIX, "");
		_l(120);
		set(_THE_ARGS, "");
		_l(121, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands responseDetails, as filled by initialise, to SetServiceResponse.
	 */
	protected int lbl_finalise() {
		_l(126);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(_responseDetails);
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(128, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// - arguments method -
	@Override
	public jVar invoke(Object... argArray) {
		// Exactly four arguments are required, in getParamList order; any other count throws
		// before any state changes.
		if (argArray.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.updateLCTsaRun has 4 arguments ");
		}
		// On NeedRestartException, invokeRestart receives the current parameters, the restart flag
		// is cleared and create allocates fresh working variables. The loop then calls invoke
		// again with the same arguments.
		while (true) {
			try {
				return this.invoke(argArray[0], argArray[1], argArray[2], argArray[3]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("T24LocalClearingServiceImpl_updateLCTsaRun_30_cl", false, new jVar[] { _iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError, _responseDetails });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _lRunTime = null;
		_lRunTime = session.getRuntimeCache("T24LocalClearingServiceImpl_updateLCTsaRun_30_cl");
		if (_lRunTime == null) {
			_lRunTime = new T24LocalClearingServiceImpl_updateLCTsaRun_30_cl();
		}
		// A cached instance arriving here has had _NeedInitialise_ cleared by stack, which is what
		// sends init down the reset path.
		_lRunTime.init(session);
		return _lRunTime;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so init keeps calling
	 * create until that happens.
	 */
	public void stack(T24LocalClearingServiceImpl_updateLCTsaRun_30_cl context) {
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_updateLCTsaRun_30_cl", context)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar invoke(Object _lV_iLCTsaRunKey, Object _lV_iLCTsaRunUpdate, Object _lV_oUpdateLCTsaRunError, Object _lV_responseDetails) {
		_iLCTsaRunKey = toVarNoCache(_lV_iLCTsaRunKey);
		_iLCTsaRunUpdate = toVarNoCache(_lV_iLCTsaRunUpdate);
		_oUpdateLCTsaRunError = toVarNoCache(_lV_oUpdateLCTsaRunError);
		_responseDetails = toVarNoCache(_lV_responseDetails);
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
		// to 13 or 6.
		int lastPrecision = session.getPrecision();
		invokeStart("T24LocalClearingServiceImpl_updateLCTsaRun_30_cl", false, new jVar[] { _iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError, _responseDetails });
		JBCCatchableException tempException = null;
		int _Sys_Gosub = 0;
		try {
			_Sys_Gosub = main();
		}
		catch (JBCCatchableException e1) {
			// When main throws a catchable error, lbl_CATCH__ERROR decides what happens to it. A
			// result of Integer.MIN_VALUE keeps the original exception for rethrow, an exception
			// from the handler replaces it, and any other result swallows it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tempException = e1;
				}
			}
			catch (JBCCatchableException e2) {
				tempException = e2;
			}
		}
		// A positive status names a label to run through CB, which skips the call-stack check;
		// zero or negative statuses go to check.
		if (_Sys_Gosub > 0) {
			CB(_Sys_Gosub);
		}
		else {
			check(_Sys_Gosub);
		}
		// Cleanup, stop notification, precision restore and caching all happen before the saved
		// exception is rethrown, so the instance returns to the session cache even when the call
		// fails.
		release();
		invokeStop("T24LocalClearingServiceImpl_updateLCTsaRun_30_cl", false, new jVar[] { _iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError, _responseDetails });
		session.setPrecision(lastPrecision);
		stack(this);
		if (tempException != null) {
			throw tempException;
		}
		else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "T24LocalClearingServiceImpl.updateLCTsaRun";
	}

	public static String getBASICNameStatic() {
		return "T24LocalClearingServiceImpl.updateLCTsaRun";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Built once per instance. Each entry is a name with its kind in parentheses, the same form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "DAS$NOTES(Common:DAS.PPT.LCTSARUN:1)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "RecordID(jVar)";
			_varList_[5] = "TABLE.SUFFIX(jVar)";
			_varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[7] = "THE.ARGS(jVar)";
			_varList_[8] = "THE.LIST(jVar)";
			_varList_[9] = "dataRecord(jVar)";
			_varList_[10] = "fileName(jVar)";
			_varList_[11] = "fileVar(jVar)";
			_varList_[12] = "iLCTsaRunKey(jVar)";
			_varList_[13] = "iLCTsaRunUpdate(jVar)";
			_varList_[14] = "oUpdateLCTsaRunError(jVar)";
			_varList_[15] = "readError(jVar)";
			_varList_[16] = "response(jVar)";
			_varList_[17] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nomVarArg) {
		// The parenthesised kind is dropped, and the value type is taken from the field itself.
		// The name is mapped by convertNameVar and looked up on this class, then on its
		// superclass; any lookup or cast failure returns N/A.
		int idx = nomVarArg.lastIndexOf("(");
		String globClass = "jVar";
		if (idx > 0) {
			nomVarArg.substring(idx + 1, nomVarArg.length() - 1);
			nomVarArg = nomVarArg.substring(0, idx);
		}
		String nomVar = jSystem.convertNameVar(nomVarArg);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			Class<?> typeClass = null;
			try {
				fld = cls.getDeclaredField(nomVar);
				typeClass = fld.getType();
			}
			catch (NoSuchFieldException e) {
				Class<?> pcls = this.getClass().getSuperclass();
				fld = pcls.getDeclaredField(nomVar);
				typeClass = fld.getType();
			}
			String ts = typeClass.getName();
			if (ts.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (ts.equals("String")) {
				return (String) fld.get(this);
			}
			else if (ts.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				}
				catch (Exception e) {
				}
				return "N/A";
			}
			else {
				// Any type not matched by the named cases is read as a jVar and shown in external
				// form.
				return ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String nomVarArg, String newValue) {
		// Unlike getVarValue, here the parenthesised kind chooses how to write. For example,
		// TEXT(Common:THE.GLOBUS.COMMON:84) gives the kind Common:THE.GLOBUS.COMMON:84 and the
		// name TEXT, so the jVar branch sets the value in place. A name without parentheses keeps
		// the kind jVar.
		int idx = nomVarArg.lastIndexOf("(");
		String globClass = "jVar";
		if (idx > 0) {
			globClass = (nomVarArg.substring(idx + 1, nomVarArg.length() - 1));
			nomVarArg = nomVarArg.substring(0, idx);
		}
		String nomVar = jSystem.convertNameVar(nomVarArg);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(nomVar);
			}
			catch (NoSuchFieldException e) {
				Class<?> pcls = this.getClass().getSuperclass();
				fld = pcls.getDeclaredField(nomVar);
			}
			if (globClass.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
			}
			else if (globClass.equals("String")) {
				fld.set(this, newValue);
			}
			else {
				jVar objTemp = (jVar) fld.get(this);
				objTemp.set(newValue);
			}
			// Returns the new value on success and the marker ! Failure ! on any exception, such
			// as an unparsable long or an unknown field.
			return (newValue);
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Binds TEXT and RUNNING.IN.JBASE to their named common slots only on first use, so later
	 * calls reuse the same session variables. It then blanks PASSED.NO and PASSED.CHAR and sets
	 * precision.
	 */
	public int INSERT__I__COMMON() {

		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		/*
		* Global Variable that indicates the software is running in JBASE
		*/
		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__DAS_PPT_LCTSARUN_NOTES() {
		// DAS$NOTES is bound once, and it is dimensioned to 100 entries only when the common slot
		// reports that it needs initialising. The four note texts below are rewritten on every
		// call.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.LCTSARUN", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(20, "I_DAS.PPT.LCTSARUN.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "To update a record from PPT.LCTSARUN");
		_l(21, "I_DAS.PPT.LCTSARUN.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "To retrieve the first record from PPT.LCTSARUN");
		_l(22, "I_DAS.PPT.LCTSARUN.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "To delete a record from PPT.LCTSARUN");
		_l(23, "I_DAS.PPT.LCTSARUN.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "To select record from PPT.LCTSARUN");
		return 0;
	}

	public int INSERT__I__DAS_PPT_LCTSARUN() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache,
	 * else a new component stored in that cache so that later lookups in the session find it.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _readError;

	public jVar _fileName;

	public jVar _TABLE_SUFFIX;

	public jVar _fileVar;

	public jVar _iLCTsaRunKey;

	public jVar _RecordID;

	public jVar _dataRecord;

	public jVar _oUpdateLCTsaRunError;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _response;

	public jVar _iLCTsaRunUpdate;

	public jVar _DAS_d_NOTES;

	public jVar _TEXT;

	public jVar _responseDetails;

	public jVar _THE_LIST;

	public jVar _THE_ARGS;

	/**
	 * Allocates the eleven working variables. Parameters and common-backed fields are not created
	 * here, because invoke and the INSERT methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_readError = jVarFactory.get();
		_fileName = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_dataRecord = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	/**
	 * Resets the same eleven variables that create allocates, which is the path init takes for a
	 * cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_readError.reset();
		_fileName.reset();
		_TABLE_SUFFIX.reset();
		_fileVar.reset();
		_RecordID.reset();
		_dataRecord.reset();
		_PASSED_NO.reset();
		_response.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_fileName.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_fileVar.CLEAR();
		_iLCTsaRunKey.CLEAR();
		_RecordID.CLEAR();
		_dataRecord.CLEAR();
		_oUpdateLCTsaRunError.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_iLCTsaRunUpdate.CLEAR();
		_responseDetails.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Called by invoke after every run, on the same eleven variables as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_readError.release();
		_fileName.release();
		_TABLE_SUFFIX.release();
		_fileVar.release();
		_RecordID.release();
		_dataRecord.release();
		_PASSED_NO.release();
		_response.release();
		_THE_LIST.release();
		_THE_ARGS.release();
	}

	// Begin Section GOSUB,CB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With needTestStack true, a failing call-stack check turns the label into LABEL_EXIT and
	 * marks the session state to exit. Only main is dispatched; any other label leaves the status
	 * as it was before the switch, LABEL_NULL or LABEL_EXIT, and check receives that value.
	 */
	protected void GOSUB(int label, boolean needTestStack) {
		int _Sys_Gosub = LABEL_NULL;
		if (needTestStack) {
			try {
				checkCallStack(new String(new StringBuilder("-gs:").append(this.getLabelName(label)).toString()));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Gosub = LABEL_EXIT;
			}

		}
		switch (label) {
			case main :
				_Sys_Gosub = this.main();
				break;
		}
		check(_Sys_Gosub);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives label names for the call-stack entry built in GOSUB. For example, lbl_process (3)
	 * gives process and the entry -gs:process; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_localinitialise) {
			return "localinitialise";
		}
		else if (label == lbl_finalise) {
			return "finalise";
		}
		else if (label == lbl_process) {
			return "process";
		}
		else if (label == lbl_initialise) {
			return "initialise";
		}
		else if (label == lbl_openfiles) {
			return "openfiles";
		}
		return "";
	}

	// End Section GOSUB,CB

	public String[] getParamList() {
		// Shares its static array with getParamListStatic; the order matches the invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iLCTsaRunKey";
			_paramList_[1] = "iLCTsaRunUpdate";
			_paramList_[2] = "oUpdateLCTsaRunError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call from the current parameter variables.
		return new jVar[] { _iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iLCTsaRunKey";
			_paramList_[1] = "iLCTsaRunUpdate";
			_paramList_[2] = "oUpdateLCTsaRunError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder temp = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix and turns underscores into dots, joining the results with field marks. For
		// example, a field ending in A_B yields A.B.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					temp.append(sFM);
				}
				isFirst = false;
				temp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(temp.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the field, and its static String[]
	 * value is joined with field marks. Any failure, such as an unknown name, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder temp = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String a[] = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : a) {
					if (!isFirst) {
						temp.append(sFM);
					}
					isFirst = false;
					temp.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(temp.toString());
	}

	public static String[] getDependenciesStatic() {
		// The lookup names used by the stub calls in main and its labels are among the listed
		// routines.
		return new String[] { "SetServiceCommon", "SetServiceResponse", "LOG.WRITE", "FATAL.ERROR", "OPF", "DAS", "TPSLogging", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * These getters and their static twins return fixed strings describing where the routine's
	 * source lives, its build, package, import and version.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.updateLCTsaRun.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.updateLCTsaRun.b";
	}

	public String getCompileInfo() {
		return "1588021089903\t27 Apr 2020 20:58:09\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021089903\t27 Apr 2020 20:58:09\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
