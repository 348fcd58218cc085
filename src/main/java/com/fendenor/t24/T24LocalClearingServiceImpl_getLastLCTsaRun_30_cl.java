/*
 * Looks up one run record for a request. The three request fields companyID, clearingID and
 * tsaServiceID are checked first: if any is empty, FATAL.ERROR is raised with
 * MISSING.MANDATORY.INPUT. Otherwise DAS is asked for matching IDs in F.PPT.LCTSARUN, the first ID
 * is read, and its start timestamp, end timestamp and tsaFinished fields are copied into
 * oLCTsaRunData, or "RECORD NOT FOUND" goes into oLCTsaRunError. main logs the call and runs the
 * label steps in a fixed order; each step returns LABEL_NULL to continue, and any other value goes
 * straight back. Instances are cached per session: INSTANCE fetches or builds one, invoke runs it,
 * and stack puts it back. Each external call goes to a named stub in unit-test sessions and to the
 * real routine otherwise.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24LocalClearingServiceImpl_getLastLCTsaRun_30_cl extends jRunTime {

	/**
	 * Handle to the shared component that supplies the field positions of the request, data, error
	 * and record layouts; getPP_LocalClearingService fills it on first use and reuses it after
	 * that.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	/**
	 * Read only by the keepMoving loop; stopMoving clears it, so that loop ends after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later init calls then reset the existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance of this class.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. _TEXT, _RUNNING_IN_JBASE and _DAS_d_NOTES are bound to session common
	 * blocks through getCommonNamed, and invoke binds the four request and response parameters.
	 * The rest are owned by this instance through create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _readError;
	public jVar _oLCTsaRunData;
	public jVar _fileName;
	public jVar _TABLE_SUFFIX;
	public jVar _fileVar;
	public jVar _oLCTsaRunError;
	public jVar _dataRecord;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _POS;
	public jVar _DAS_d_NOTES;
	public jVar _TEXT;
	public jVar _responseDetails;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _recordID;
	public jVar _iLCTsaRunRequest;

	/**
	 * Negative codes are control signals: LABEL_NULL means carry on and LABEL_EXIT unwinds the
	 * call. The non-negative codes identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_localinitialise = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_openfiles = 5;

	public T24LocalClearingServiceImpl_getLastLCTsaRun_30_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unchecked")
	protected int main() {

		// The inserts run before any logging, so TEXT and RUNNING.IN.JBASE are bound and the
		// precision is set before the steps below use them.
		_l(35, true);
		INSERT__I__COMMON();

		_l(36, true);
		INSERT__I__responseDetails();

		_l(38, true);
		INSERT__I__DAS_PPT_LCTSARUN();

		_l(39, true);
		INSERT__I__DAS_PPT_LCTSARUN_NOTES();

		_l(41);
		// In unit-test sessions the call goes to the TPSLogging stub, otherwise to the real
		// routine. Afterwards, a subroutine state of LABEL_EXIT makes main return at once, so no
		// later step runs; every external call below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Start", "LocalClearing.getLastLCTsaRun", "", "");
		}else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "LocalClearing.getLastLCTsaRun", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(42);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Version", "LocalClearing.getLastLCTsaRun", "Task - 990727, Date - 09-MAY-2014", "");
		}else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "LocalClearing.getLastLCTsaRun", "Task - 990727, Date - 09-MAY-2014", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(43);
		if (session.isUnitTest()) {
			// The request is logged between "<" and ">", so an empty request still shows where its
			// value would be.
			session.findStub("TPSLogging").invoke("Input Parameter", "LocalClearing.getLastLCTsaRun", op_cat("iLCTsaRunRequest : <", _iLCTsaRunRequest).concat(">"), "");
		}else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "LocalClearing.getLastLCTsaRun", op_cat("iLCTsaRunRequest : <", _iLCTsaRunRequest).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(45, 180);
		// The five steps depend on this order. initialise clears the outputs before
		// localinitialise fills fileName and THE_ARGS. openfiles passes fileName and fileVar to
		// OPF before process hands both to F.READ. finalise sends responseDetails last. A return
		// other than LABEL_NULL stops the sequence and is handed back to invoke.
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
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Outputs are logged after finalise, so the log shows their final values, including an
		// empty oLCTsaRunData when the lookup failed.
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter", "LocalClearing.getLastLCTsaRun", op_cat("oLCTsaRunData : <", _oLCTsaRunData).concat(">"), "");
		}else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LocalClearing.getLastLCTsaRun", op_cat("oLCTsaRunData : <", _oLCTsaRunData).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(52);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter", "LocalClearing.getLastLCTsaRun", op_cat("oLCTsaRunError : <", _oLCTsaRunError).concat(">"), "");
		}else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LocalClearing.getLastLCTsaRun", op_cat("oLCTsaRunError : <", _oLCTsaRunError).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(53);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End", "LocalClearing.getLastLCTsaRun", "", "");
		}else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "LocalClearing.getLastLCTsaRun", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55, 257);

		// Returning LABEL_NULL marks a normal end; invoke then calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_openfiles() {

		_l(60);
		if (session.isUnitTest()) {
			// OPF gets the table name set in localinitialise and the cleared fileVar; process
			// later passes the same two variables to F.READ.
			session.findStub("OPF").invoke(_fileName, _fileVar);
		}else {
			OPF_cl.INSTANCE(session).invoke(_fileName, _fileVar);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(62, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process() {

		_l(67);
		// The three mandatory fields are each compared with the empty string and OR-ed together,
		// so one empty field is enough. For example, companyID and clearingID set but tsaServiceID
		// empty gives true, and no query is run.
		long tmp = op_equal(get(_iLCTsaRunRequest, getPP_LocalClearingService()._LCTsaRunRequest_companyID, 0, 0), "");

		tmp = op_or(tmp, op_equal(get(_iLCTsaRunRequest, getPP_LocalClearingService()._LCTsaRunRequest_clearingID, 0, 0), ""));

		if (boolVal(op_or(tmp, op_equal(get(_iLCTsaRunRequest, getPP_LocalClearingService()._LCTsaRunRequest_tsaServiceID, 0, 0), "")))) {

			// TEXT is the shared common slot that FATAL.ERROR receives, so the message key goes
			// there before the call.
			_l(68);
			set(_TEXT, "MISSING.MANDATORY.INPUT");

			_l(69);
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(_TEXT);
			}else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
			}
			// If FATAL.ERROR does not leave the LABEL_EXIT state, control reaches the normal
			// return with both outputs still empty, as initialise left them.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {

			_l(70);

			_l(72);
			if (session.isUnitTest()) {
				// Runs query number 2 of PPT.LCTSARUN, which localinitialise put in THE_LIST, with
				// the three request values in THE_ARGS; THE_LIST is afterwards treated as the list
				// of matching record IDs.
				session.findStub("DAS").invoke("PPT.LCTSARUN", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			}else {
				DAS_cl.INSTANCE(session).invoke("PPT.LCTSARUN", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(74);
			// An empty list means no match. Only one REMOVE is done, so only the first ID is used
			// even when several match.
			if (boolVal(_THE_LIST)) {

				_l(75);
				REMOVE(_recordID, _THE_LIST, _POS);

				_l(76);
				set(_dataRecord, "");

				_l(77);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_fileName, _recordID, _dataRecord, _fileVar, _readError);
				}else {
					F_READ_cl.INSTANCE(session).invoke(_fileName, _recordID, _dataRecord, _fileVar, _readError);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(78);
				// A non-empty readError means the ID had no readable record. It sets the same
				// "RECORD NOT FOUND" text as an empty list, so oLCTsaRunError alone does not show
				// which case happened.
				if (boolVal(_readError)) {

					_l(79);
					set(_oLCTsaRunError, getPP_LocalClearingService()._DASError_error, 0, 0, "RECORD NOT FOUND");
				} else {

					_l(80);

					// Only these three fields are copied, each from its PptLctsarun position in
					// the record to its LCTsaRunData position in the output. The positions come
					// from the component, so a layout change there changes what is copied.
					_l(81);
					set(_oLCTsaRunData, getPP_LocalClearingService()._LCTsaRunData_startTimestamp, 0, 0, get(_dataRecord, getPP_LocalClearingService()._PptLctsarun_PptsaStarttimestamp, 0, 0));

					_l(82);
					set(_oLCTsaRunData, getPP_LocalClearingService()._LCTsaRunData_endTimestamp, 0, 0, get(_dataRecord, getPP_LocalClearingService()._PptLctsarun_PptsaEndtimestamp, 0, 0));

					_l(83);
					set(_oLCTsaRunData, getPP_LocalClearingService()._LCTsaRunData_tsaFinished, 0, 0, get(_dataRecord, getPP_LocalClearingService()._PptLctsarun_PptsaTsafinished, 0, 0));

				}
				_l(84);
			} else {

				_l(85);

				_l(86);
				set(_oLCTsaRunError, getPP_LocalClearingService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			}
			_l(87);
		}

		_l(88);

		_l(90, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_initialise() {

		// The outputs are blanked first, so a call that fails validation or finds nothing returns
		// them empty apart from any error text.
		_l(95);
		set(_oLCTsaRunData, "");

		_l(96);
		set(_oLCTsaRunError, "");

		_l(98);
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke();
		}else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(99);
		set(_response, "");

		_l(100);
		set(_responseDetails, "");

		// Field 2 of responseDetails gets this routine's name right after the whole variable is
		// cleared; finalise later hands it to SetServiceResponse.
		_l(101);
		set(_responseDetails, 2, 0, 0, "T24LocalClearingServiceImpl.getLastLCTsaRun");

		_l(103, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_localinitialise() {

		_l(108);
		set(_oLCTsaRunError, "");

		_l(110);
		set(_dataRecord, "");

		_l(111);
		set(_recordID, "");

		_l(112);
		set(_fileVar, "");

		_l(113);
		set(_readError, "");

		// This single name is used by both OPF and F.READ, so changing it changes the table that
		// is opened and read.
		_l(114);
		set(_fileName, "F.PPT.LCTSARUN");

		_l(116);
		set(_TABLE_SUFFIX, "");

		_l(117);
		set(_THE_ARGS, "");

		// THE_LIST starts as query number 2, the one whose DAS$NOTES slot reads "retrieve the
		// first record"; process later reads the same variable as the ID list.
		_l(118);
		set(_THE_LIST, 2L);

		// Position -1 appends a new field. Because THE_ARGS was cleared just above, the three
		// appends give field 1 = companyID, 2 = clearingID and 3 = tsaServiceID, the order DAS
		// receives them in.
		_l(119);
		set(_THE_ARGS, -1, 0, 0, get(_iLCTsaRunRequest, getPP_LocalClearingService()._LCTsaRunRequest_companyID, 0, 0));

		_l(120);
		set(_THE_ARGS, -1, 0, 0, get(_iLCTsaRunRequest, getPP_LocalClearingService()._LCTsaRunRequest_clearingID, 0, 0));

		_l(121);
		set(_THE_ARGS, -1, 0, 0, get(_iLCTsaRunRequest, getPP_LocalClearingService()._LCTsaRunRequest_tsaServiceID, 0, 0));

		_l(122);
		set(_TABLE_SUFFIX, "");

		_l(123, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_finalise() {

		_l(128);
		// The last step before output logging; SetServiceResponse receives responseDetails with
		// field 2 already set by initialise.
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		}else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(130, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public  jVar invoke(Object... listValues) {
		// Exactly four arguments are accepted; any other count throws before any variable is
		// bound.
		if (listValues.length != 4){
			throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.getLastLCTsaRun has 4 arguments ");
		}
		// On NeedRestartException, the runtime is restarted with the current parameter variables,
		// the restart flag is cleared, and create allocates fresh locals. The loop then calls
		// again with the original arguments, repeating until a call returns or throws something
		// else.
		while(true){
			try {
				return invoke( listValues[0], listValues[1], listValues[2], listValues[3]);
			} catch(NeedRestartException nre) {
				super.invokeRestart("T24LocalClearingServiceImpl_getLastLCTsaRun_30_cl", false, new jVar[]{ _iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime ret = sess.getRuntimeCache("T24LocalClearingServiceImpl_getLastLCTsaRun_30_cl");
		if (ret == null){
			ret = new T24LocalClearingServiceImpl_getLastLCTsaRun_30_cl();
		}
		ret.init(sess);
		return ret;
	}

	/**
	 * Stack the current instance to be reused later
	 */
	public void stack(T24LocalClearingServiceImpl_getLastLCTsaRun_30_cl runtimeObject){
		// The instance is marked initialised only when the session cache accepts it; if refused,
		// the next init on it still runs create.
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_getLastLCTsaRun_30_cl", runtimeObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke method
	 *
	 * @param   _iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError, _responseDetails
	 * @return  value  jVar, it can be ignored for a subroutine
	 */
	public  jVar invoke ( Object iLCTsaRunRequest, Object oLCTsaRunData, Object oLCTsaRunError, Object responseDetails ){

		// The four parameters are bound before invokeStart, which receives them in the same order
		// that getParams and getParamList use.
		_iLCTsaRunRequest = toVarNoCache( iLCTsaRunRequest );
		_oLCTsaRunData = toVarNoCache( oLCTsaRunData );
		_oLCTsaRunError = toVarNoCache( oLCTsaRunError );
		_responseDetails = toVarNoCache( responseDetails );
		// Saved because the I_COMMON insert changes the precision to 13 or 6; it is restored after
		// invokeStop so the caller keeps its own setting.
		int saveSequence = session.getPrecision(); /* save the precision */
 
		invokeStart("T24LocalClearingServiceImpl_getLastLCTsaRun_30_cl", false, new jVar[]{ _iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError, _responseDetails });
		
		JBCCatchableException tmpExc = null;
		int m = 0;
		try {
			m = main();
		} catch (JBCCatchableException e1) {
			try {
				// A caught JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or throws itself; otherwise it is dropped. Either way,
				// the cleanup below runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpExc = e1;
				}
			} catch (JBCCatchableException e2) {
				tmpExc = e2;
			}
		}

		// m stays 0 when main threw. A positive code goes through CB, which calls GOSUB without
		// the call-stack check; zero or a negative code goes to check.
		if (m > 0) {
			CB(m);
		} else {
			check(m);
		}
		// Frees the locals before the instance is stacked; the next init recreates or resets them.
		release();

		invokeStop("T24LocalClearingServiceImpl_getLastLCTsaRun_30_cl", false, new jVar[]{ _iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError, _responseDetails });
		session.setPrecision(saveSequence); /* restore the precision */

		// Stacking happens before the rethrow, so the instance goes back to the cache even when
		// the routine failed.
		stack( this );

		if (tmpExc != null) {
			throw tmpExc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24LocalClearingServiceImpl.getLastLCTsaRun";
	}

	public static String getBASICNameStatic() {
		return "T24LocalClearingServiceImpl.getLastLCTsaRun";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	public String[] getVarList() {
		// Built once and kept. Each entry has the form NAME(kind), where kind is jVar or
		// Common:block:slot; getVarValue and setVarValue accept these forms.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "DAS$NOTES(Common:DAS.PPT.LCTSARUN:1)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TABLE.SUFFIX(jVar)";
			_varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[7] = "THE.ARGS(jVar)";
			_varList_[8] = "THE.LIST(jVar)";
			_varList_[9] = "dataRecord(jVar)";
			_varList_[10] = "fileName(jVar)";
			_varList_[11] = "fileVar(jVar)";
			_varList_[12] = "iLCTsaRunRequest(jVar)";
			_varList_[13] = "oLCTsaRunData(jVar)";
			_varList_[14] = "oLCTsaRunError(jVar)";
			_varList_[15] = "readError(jVar)";
			_varList_[16] = "recordID(jVar)";
			_varList_[17] = "response(jVar)";
			_varList_[18] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// The name of a jVar is like : TEST(jVar)
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		String fieldName = "";
		String array = "";
		// For "TEXT(Common:THE.GLOBUS.COMMON:84)", pos is the last "(", array becomes
		// "Common:THE.GLOBUS.COMMON:84", and varName becomes "TEXT" before convertNameVar maps it
		// to a field name.
		if (pos > 0) {
			array = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);

		try {

			Class componentClass = this.getClass();
			Field theField = null;

			// The field is looked up on this class, then only on its direct superclass; a name
			// found in neither ends in the outer catch.
			try {
				theField = componentClass.getDeclaredField(fieldName);
				className = theField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				theField = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				className = theField.getType().getName();
			}

			// The branch is chosen by the field's declared type name, and jVar fields fall through
			// to toExternalString at the end.
			if (className.equals("long")) {
				return String.valueOf(((Long) theField.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) theField.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar) theField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) theField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) theField.get(this))
									.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) theField.get(this)).toExternalString();

		} catch (Exception e) {
			// Any lookup, cast or access failure yields "N/A" instead of an exception, so the
			// caller always gets a string.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		String ret;

		// The name of a jVar is like : TEST(jVar)
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		String fieldName = "";
		// Here the bracketed text is the type to write. "POS(jVar)" takes the last branch and
		// calls set on the existing variable, while a "(long)" or "(String)" suffix writes the
		// field directly.
		if (pos > 0) {
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);

		try {
			Class componentClass = this.getClass();
			Field theField = null;
			try {
				theField = componentClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				theField = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			if (className.equals("long")) {
				theField.setLong(this, Long.parseLong(value));
				ret = value;
			} else if (className.equals("String")) {
				theField.set(this, value);
				ret = value;
			} else {
				( ( jVar ) theField.get( this ) ).set( value );
				ret = value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a value that does not parse as a long,
			// returns "! Failure !" instead of the value.
			ret = "! Failure !";
		}
		return ret;
	}

	public int INSERT__I__COMMON() {
		/* COMMON : DEPENDS_ON = THE.GLOBUS.COMMON */
		/* COMMON : DEPENDS_ON = GLOBUS1 */

		if (_TEXT == null ){
			// TEXT and RUNNING.IN.JBASE are bound to their common slots only while null, so later
			// calls reuse the bound jVars.
			_TEXT = session.getCommonNamed ("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__DAS_PPT_LCTSARUN_NOTES() {
		// Bound once. DIM to 100 entries runs only when the common block reports it still needs
		// initialising, and that flag is cleared afterwards.
		if (_DAS_d_NOTES == null) {
			/* COMMON : DIM = 100 */
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.LCTSARUN", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES , new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(20, "I_DAS.PPT.LCTSARUN.NOTES", false);
		set(aGet(_DAS_d_NOTES , new Object[] { 1 }), "To update a record from PPT.LCTSARUN");

		_l(21, "I_DAS.PPT.LCTSARUN.NOTES", false);
		set(aGet(_DAS_d_NOTES , new Object[] { 2 }), "To retrieve the first record from PPT.LCTSARUN");

		_l(22, "I_DAS.PPT.LCTSARUN.NOTES", false);
		set(aGet(_DAS_d_NOTES , new Object[] { 3 }), "To delete a record from PPT.LCTSARUN");

		_l(23, "I_DAS.PPT.LCTSARUN.NOTES", false);
		set(aGet(_DAS_d_NOTES , new Object[] { 4 }), "To select record from PPT.LCTSARUN");

		return 0;
	}

	public int INSERT__I__DAS_PPT_LCTSARUN() {
		return 0;
	}

	public void init(jSession sess) {
		super.init(sess);
		// A new or never-stacked instance allocates its locals; an instance reused after stack
		// resets them instead.
		if (_NeedInitialise_){
			create( );
		} else {
			reset( );
		}
	}

	@SuppressWarnings("unchecked")
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		// Looked up first in the field and then in the session's component cache, and built and
		// cached only when absent, so later calls in the same session get the cached one.
		if( PP_LocalClearingService != null ){ 	// local cache
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService" );
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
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

	/**
	 * Allocates only the twelve locals; the parameters come from invoke and the common variables
	 * from getCommonNamed.
	 */
	public  void create( ){

    		_PASSED_CHAR = jVarFactory.get();
		_readError = jVarFactory.get();
		_fileName = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_dataRecord = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_recordID = jVarFactory.get();

	}

	public  void reset( ){

	    	// reset and release cover the same twelve locals as create, so a variable added to one
	    	// of these lists must be added to all three.
	    	_PASSED_CHAR.reset( );
		_readError.reset( );
		_fileName.reset( );
		_TABLE_SUFFIX.reset( );
		_fileVar.reset( );
		_dataRecord.reset( );
		_PASSED_NO.reset( );
		_response.reset( );
		_POS.reset( );
		_THE_LIST.reset( );
		_THE_ARGS.reset( );
		_recordID.reset( );

	}

	public void CLEAR() {

		_file0001.CLEAR();

    		// Unlike reset and release, this also clears the four parameter variables.
    		_PASSED_CHAR.CLEAR( );
		_readError.CLEAR( );
		_oLCTsaRunData.CLEAR( );
		_fileName.CLEAR( );
		_TABLE_SUFFIX.CLEAR( );
		_fileVar.CLEAR( );
		_oLCTsaRunError.CLEAR( );
		_dataRecord.CLEAR( );
		_PASSED_NO.CLEAR( );
		_response.CLEAR( );
		_POS.CLEAR( );
		_responseDetails.CLEAR( );
		_THE_LIST.CLEAR( );
		_THE_ARGS.CLEAR( );
		_recordID.CLEAR( );
		_iLCTsaRunRequest.CLEAR( );

	}

	public  void release( ){

	    	_PASSED_CHAR.release( );
		_readError.release( );
		_fileName.release( );
		_TABLE_SUFFIX.release( );
		_fileVar.release( );
		_dataRecord.release( );
		_PASSED_NO.release( );
		_response.release( );
		_POS.release( );
		_THE_LIST.release( );
		_THE_ARGS.release( );
		_recordID.release( );

	}

	protected void GOSUB(int subLabel) {
		GOSUB(subLabel, true);
	}

	@SuppressWarnings("unchecked")
	protected void GOSUB(int subLabel, boolean checkStack) {

		// With checkStack set, a failing checkCallStack turns the call into LABEL_EXIT. Only the
		// main label is dispatched, so any other code leaves m at -1, or at LABEL_EXIT, for check.
		int m = -1;
		if(checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			}catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				m = LABEL_EXIT;
			}
		}
		switch (subLabel) {
		case main:
			m = main();
			break;
		}
		check(m);
	}

	protected void CB(int subLabel) {
		// Runs a label without the call-stack check; invoke uses it for positive codes from main.
		GOSUB(subLabel, false);
	}

	@SuppressWarnings("unchecked")
	private String getLabelName(int subLabel){
		// Maps label codes to names for the call-stack check; main and unknown codes give an empty
		// string.
		String ret = "";
		if(subLabel == lbl_localinitialise){
			ret = "localinitialise";
		} else if(subLabel == lbl_finalise){
			ret = "finalise";
		} else if(subLabel == lbl_process){
			ret = "process";
		} else if(subLabel == lbl_initialise){
			ret = "initialise";
		} else if(subLabel == lbl_openfiles){
			ret = "openfiles";
		}
		return ret;
	}

	public  String[] getParamList( ){
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iLCTsaRunRequest";
			_paramList_[1] = "oLCTsaRunData";
			_paramList_[2] = "oLCTsaRunError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public  jVar[] getParams( ){
		// Same order as getParamList, which invoke and invokeStart also use.
		return new jVar[]{ _iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError, _responseDetails };
	}

	public static String[] getParamListStatic( ){
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iLCTsaRunRequest";
			_paramList_[1] = "oLCTsaRunData";
			_paramList_[2] = "oLCTsaRunError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
    		// Collects the public fields, inherited ones included, whose names start with the
    		// hidden-fields prefix. It keeps the suffix with underscores turned into dots and
    		// joins the suffixes with sFM; for example, a field "_h__i__d__d__e__n__fields_A_B"
    		// gives "A.B".
    		final String s__d__e__l__S__i__g__n_fields_ = "_h__i__d__d__e__n__fields_";
    		final int lendeclare = s__d__e__l__S__i__g__n_fields_.length();

		Field[] theFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : theFields){
			if (f.getName().startsWith(s__d__e__l__S__i__g__n_fields_)){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(lendeclare).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		// Reverses getDataStructureNames by turning dots into underscores after the prefix. The
		// static String[] found there is joined with sFM, and any lookup failure gives an empty
		// result.
		String s__d__e__l__S__i__g__n_fields_ = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
		StringBuilder sb = new StringBuilder();
		try {
			Field theField = this.getClass().getField(s__d__e__l__S__i__g__n_fields_);
			if (theField != null){
				String[] fields = (String[]) theField.get(null);
				boolean first = true;
				for (String s : fields){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e){	}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic( ){
		return new String[] { "SetServiceCommon", "SetServiceResponse", "FATAL.ERROR", "OPF", "DAS", "TPSLogging",
			"F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public  String getPathFileNameBasic( ){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getLastLCTsaRun.b";
	}

	public static String getPathFileNameBasicStatic( ){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getLastLCTsaRun.b";
	}

	public String getCompileInfo() {
		return "1588021082587" + "\t" + "27 Apr 2020 20:58:02" + "\t" + "build01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021082587" + "\t" + "27 Apr 2020 20:58:02" + "\t" + "build01.example" + "\t" + "3";
	}

	public  String getPackageBasic( ){
		return "PP.LocalClearingService";
	}

	public  static String getPackageBasicStatic( ){
		return "PP.LocalClearingService";
	}

	public  String getImportBasic( ){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic( ){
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
