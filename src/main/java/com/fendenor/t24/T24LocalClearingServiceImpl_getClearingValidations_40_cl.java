/*
 * Reads one clearing-setting record for the given settings ID and turns its ranking and
 * validate-API values into a list of clearing validations, with a RECORD NOT FOUND error when none
 * are produced. Callers enter through invoke, which binds the four arguments to fields, runs main,
 * then releases variables, restores precision and returns the instance to the session cache. main
 * logs the start and the input, runs initialise, localInitialise and process in that order, logs
 * the outputs and the end, then runs finalise. Each section returns LABEL_NULL to continue, and
 * any other code is returned at once. The sections share state through instance fields, and the
 * PP.LocalClearingService component supplies the field positions used to read and write the
 * multi-valued records.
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

public class T24LocalClearingServiceImpl_getClearingValidations_40_cl extends jRunTime {
	/**
	 * Set true by keepMoving and cleared by stopMoving; the idle loop keeps running while it
	 * holds.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; AssignOutput sets them back to
	 * their defaults after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; from then on init calls reset
	 * instead of create, so the jVar objects already built are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first call to getVarList and getComponentList and then kept for the life of
	 * the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list serves every instance; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's variables live in these fields. The four parameter fields are replaced on each
	 * invoke. ETEXT, RUNNING_IN_JBASE and DAS_d_NOTES are bound to session commons, and the rest
	 * come from create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iFileVariable;
	public jVar _oReturnID;
	public jVar _totalRecords;
	public jVar _oIDError;
	public jVar _oErrorVal;
	public jVar _vmPosition;
	public jVar _ETEXT;
	public jVar _FN_PP_ClearingSetting;
	public jVar _PP_ClearingValidations_Err;
	public jVar _RUNNING_IN_JBASE;
	public jVar _iRecordID;
	public jVar _PASSED_NO;
	public jVar _iTableName;
	public jVar _oRecord;
	public jVar _response;
	public jVar _oClearingValidations;
	public jVar _iFileClassification;
	public jVar _F_PP_ClearingSetting;
	/**
	 * _iDasQuery and _I are plain longs, so create, reset and release set them to zero instead of
	 * calling jVar methods.
	 */
	public long _iDasQuery;
	public jVar _iFileName;
	public jVar _oClearingValidationsErr;
	public jVar _DAS_d_NOTES;
	public long _I;
	public jVar _responseDetails;
	public jVar _iClearingSettingsID;
	public jVar _iAdditionalInfo;
	public jVar _R_PP_ClearingSetting;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on normally and LABEL_EXIT stops
	 * the call chain. Non-negative codes name the routine's sections for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_AssignOutput = 5;

	// Idles in steps of 200 ms until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (final InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include sections first to bind commons and set precision, then the named sections
	 * in a fixed order. After every external call it checks the session's after-call state and
	 * returns LABEL_EXIT if that call asked to exit, which skips all later sections and logging.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__responseDetails();
		_l(37, true);
		INSERT__I__DAS_PP_CLEARING_SETTING();
		_l(38, true);
		INSERT__I__DAS_PP_CLEARING_SETTING_NOTES();
		_l(41);
		// In unit tests every external call goes to a named stub from the session; otherwise the
		// routine's cached class instance is invoked with the same argument array.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Start", "LocalClearingService.getClearingValidations", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "LocalClearingService.getClearingValidations", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(42);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Version", "LocalClearingService.getClearingValidations", "Task - 1345446, Date - 29-MAY-2015", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "LocalClearingService.getClearingValidations", "Task - 1345446, Date - 29-MAY-2015", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43);
		if (session.isUnitTest()) {
			// The input ID is logged inside angle brackets, so an empty ID is logged as
			// "iClearingSettingsID : <>".
			session.findStub("TPSLogging")
					.invoke(new Object[] { "Input Parameter", "LocalClearingService.getClearingValidations", op_cat("iClearingSettingsID : <", _iClearingSettingsID).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Input Parameter", "LocalClearingService.getClearingValidations", op_cat("iClearingSettingsID : <", _iClearingSettingsID).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45, 180);
		// A section that returns anything other than LABEL_NULL ends main with that code, so
		// process never runs if initialise or localInitialise exits.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The outputs are logged only after process, so the log shows their final values,
		// including any error that was set.
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging")
					.invoke(new Object[] { "Output Parameter", "LocalClearingService.getClearingValidations", op_cat("oClearingValidations : <", _oClearingValidations).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Output Parameter", "LocalClearingService.getClearingValidations", op_cat("oClearingValidations : <", _oClearingValidations).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging")
					.invoke(new Object[] { "Output Parameter", "LocalClearingService.getClearingValidations", op_cat("oClearingValidationsErr : <", _oClearingValidationsErr).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Output Parameter", "LocalClearingService.getClearingValidations", op_cat("oClearingValidationsErr : <", _oClearingValidationsErr).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "End", "LocalClearingService.getClearingValidations", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "LocalClearingService.getClearingValidations", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// finalise runs last, after the End log entry, so the response is set only when every
		// earlier step completed.
		_l(53, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both outputs before anything is read, so an error path leaves oClearingValidations
	 * empty. SetServiceCommon is called before the response variables are rebuilt.
	 */
	protected int lbl_initialise() {
		_l(57);
		set(_oClearingValidations, "");
		_l(58);
		set(_oClearingValidationsErr, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke(new Object[] {});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		set(_response, "");
		_l(61);
		set(_responseDetails, "");
		// The routine's name goes into position 2 of responseDetails only after the whole variable
		// has been cleared, so no earlier content survives.
		_l(62);
		set(_responseDetails, 2, 0, 0, "T24LocalClearingServiceImpl.getClearingValidations");
		_l(63);
		set(_ETEXT, "");
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the table name, file variable and read key that process uses, and resets the other
	 * working values to empty.
	 */
	protected int lbl_localInitialise() {
		_l(68);
		set(_FN_PP_ClearingSetting, "F.PP.CLEARING.SETTING");
		_l(69);
		set(_F_PP_ClearingSetting, "");
		_l(70);
		set(_PP_ClearingValidations_Err, "");
		_l(71);
		set(_iFileName, "PP.CLEARING.SETTING");
		_l(72);
		set(_iFileClassification, "FTD");
		// The key to read is not the whole settings ID but its clearingID part, taken from the
		// position the component names.
		_l(73);
		set(_iRecordID, get(_iClearingSettingsID, getPP_LocalClearingService()._ClearingSettingsID_clearingID, 0, 0));
		_l(74);
		_iDasQuery = 3;
		_l(75);
		set(_oReturnID, "");
		_l(76);
		set(_oIDError, "");
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the clearing-setting record, stops with an error if the read reports one, and
	 * otherwise builds the output through AssignOutput.
	 */
	protected int lbl_process() {
		_l(83);
		set(_R_PP_ClearingSetting, "");
		_l(84);
		set(_iTableName, _FN_PP_ClearingSetting);
		_l(85);
		set(_iFileVariable, _F_PP_ClearingSetting);
		_l(86);
		set(_iAdditionalInfo, "");
		// Only positions 1 and 5 of the additional info are set, both to "1"; every other position
		// stays empty.
		_l(87);
		set(_iAdditionalInfo, 1, 0, 0, "1");
		_l(88);
		set(_iAdditionalInfo, 5, 0, 0, "1");
		_l(89);
		set(_oRecord, "");
		_l(90);
		set(_oErrorVal, "");
		_l(91);
		// oRecord and oErrorVal are cleared just before this call and read after it as its
		// results, so no value from an earlier run can be mistaken for this read's result.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.readRecord").invoke(new Object[] { _iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo });
		} else {
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] { _iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(92);
		set(_R_PP_ClearingSetting, _oRecord);
		_l(93);
		// Any true error value stops the section here, with RECORD NOT FOUND at the component's
		// error position. AssignOutput is skipped, so oClearingValidations stays empty as
		// initialise left it.
		if (boolVal(_oErrorVal)) {
			_l(94);
			set(_oClearingValidationsErr, getPP_LocalClearingService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			_l(95, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(96);
		_l(97, 180);
		_Sys_PostGlobus = lbl_AssignOutput();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(98);
		_l(100);
		// Even after a successful read the output can still be empty, for example when the ranking
		// field has no values and the loop wrote nothing; the same error is set then.
		if (boolVal(op_equal(_oClearingValidations, ""))) {
			_l(101);
			set(_oClearingValidationsErr, getPP_LocalClearingService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		}
		_l(102);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one validation entry for each value in the setting's ranking field. Each entry pairs
	 * that ranking with the validate API at the same value position and carries the record ID.
	 */
	protected int lbl_AssignOutput() {
		_l(108);
		set(_totalRecords, DCOUNT(get(_R_PP_ClearingSetting, getPP_LocalClearingService()._ClearingSettingPds_CgsRanking, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(109);
		set(_vmPosition, "1");
		_l(110);
		// _I follows the loop index, while _vmPosition starts at 1 and is incremented on its own,
		// so both hold the same position on each pass. With totalRecords 2, the passes write
		// positions 1 and 2.
		for (long index = 1L;_TestFor_(index, _totalRecords, 1L); index = _inc2(_I, 1L)) {
			_I = index;
			_isContinue_ = false;

			_l(111);
			set(_oClearingValidations, _vmPosition, getPP_LocalClearingService()._ClearingValidations_clearingSettingID, 0, _iRecordID);
			_l(112);
			set(_oClearingValidations, _vmPosition, getPP_LocalClearingService()._ClearingValidations_ranking, 0,
					get(_R_PP_ClearingSetting, getPP_LocalClearingService()._ClearingSettingPds_CgsRanking, _vmPosition, 0));
			_l(113);
			set(_oClearingValidations, _vmPosition, getPP_LocalClearingService()._ClearingValidations_validateAPI, 0,
					get(_R_PP_ClearingSetting, getPP_LocalClearingService()._ClearingSettingPds_CgsValidateapi, _vmPosition, 0));
			_l(114);
			set(_vmPosition, op_add(_vmPosition, 1L));
			_l(115);
		}
		// Sets the loop flags back to their defaults so nothing left by this loop carries into
		// later code.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Passes responseDetails, which holds the routine name set in initialise, to
	 * SetServiceResponse; an exit request from that call is returned as LABEL_EXIT.
	 */
	protected int lbl_finalise() {
		_l(120);
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any call that does not have exactly four arguments. On NeedRestartException it
	 * reports the restart with the current parameters, clears the restart flag, rebuilds the local
	 * variables with create and tries again. The loop ends only when a call returns or throws some
	 * other exception.
	 */
	@Override
	public jVar invoke(final Object... arg) {
		if (arg.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : T24LocalClearingServiceImpl.getClearingValidations has 4 arguments ");
		}

		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			} catch (final NeedRestartException e) {
				invokeRestart("T24LocalClearingServiceImpl_getClearingValidations_40_cl", false,
						new jVar[] { _iClearingSettingsID, _oClearingValidations, _oClearingValidationsErr,
								_responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession ses) {
		jRunTime run = null;
		run = ses.getRuntimeCache("T24LocalClearingServiceImpl_getClearingValidations_40_cl");
		if (run == null) {
			run = new T24LocalClearingServiceImpl_getClearingValidations_40_cl();
		}
		run.init(ses);
		return run;
	}

	/**
	 * Offers this instance to the session's runtime cache. Only when the session accepts it does
	 * the next init reset the variables instead of recreating them.
	 */
	public void stack(final T24LocalClearingServiceImpl_getClearingValidations_40_cl t) {
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_getClearingValidations_40_cl", t)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields and saves the session precision, which
	 * INSERT__I__COMMON changes. It then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(final Object arg1, final Object arg2, final Object arg3,
			final Object arg4) {
		_iClearingSettingsID = toVarNoCache(arg1);
		_oClearingValidations = toVarNoCache(arg2);
		_oClearingValidationsErr = toVarNoCache(arg3);
		_responseDetails = toVarNoCache(arg4);

		final int previousPrecision = session.getPrecision();
		invokeStart("T24LocalClearingServiceImpl_getClearingValidations_40_cl", false,
				new jVar[] { _iClearingSettingsID, _oClearingValidations, _oClearingValidationsErr, _responseDetails });
		JBCCatchableException catchedError = null;
		int goLabel;
		goLabel = 0;
		try { 
			goLabel=main();
		} catch(final JBCCatchableException caught) { 
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchedError=caught;
				}
			} catch(final JBCCatchableException nested) { catchedError = nested; 
			}
		}

		// A positive label from main is jumped to without the call-stack check; zero or a negative
		// code is passed to check.
		if (goLabel > 0) {
			CB(goLabel);
		} else {
			check(goLabel);
		}

		// Locals are released and precision restored before stack caches the instance. A kept
		// error is rethrown only after this cleanup, so the instance can be reused even after an
		// error.
		release();
		invokeStop("T24LocalClearingServiceImpl_getClearingValidations_40_cl", false,
				new jVar[] { _iClearingSettingsID, _oClearingValidations, _oClearingValidationsErr, _responseDetails });

		session.setPrecision(previousPrecision);
		stack(this);

		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24LocalClearingServiceImpl.getClearingValidations";
	}

	public static String getBASICNameStatic() {
		return "T24LocalClearingServiceImpl.getClearingValidations";
	}

	public int getNbLines() {
		// Returns a fixed count of 65 that does not depend on any state.
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses; for common-bound
	 * variables the parentheses hold the common block and slot instead. getVarValue and
	 * setVarValue take these strings as input.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.CLEARING.SETTING:1)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.PP.ClearingSetting(jVar)";
			_varList_[3] = "FN.PP.ClearingSetting(jVar)";
			_varList_[4] = "I(long)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PP.ClearingValidations.Err(jVar)";
			_varList_[8] = "R.PP.ClearingSetting(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "iAdditionalInfo(jVar)";
			_varList_[11] = "iClearingSettingsID(jVar)";
			_varList_[12] = "iDasQuery(long)";
			_varList_[13] = "iFileClassification(jVar)";
			_varList_[14] = "iFileName(jVar)";
			_varList_[15] = "iFileVariable(jVar)";
			_varList_[16] = "iRecordID(jVar)";
			_varList_[17] = "iTableName(jVar)";
			_varList_[18] = "oClearingValidations(jVar)";
			_varList_[19] = "oClearingValidationsErr(jVar)";
			_varList_[20] = "oErrorVal(jVar)";
			_varList_[21] = "oIDError(jVar)";
			_varList_[22] = "oRecord(jVar)";
			_varList_[23] = "oReturnID(jVar)";
			_varList_[24] = "response(jVar)";
			_varList_[25] = "responseDetails(jVar)";
			_varList_[26] = "totalRecords(jVar)";
			_varList_[27] = "vmPosition(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits the name at its last parenthesis, finds the field on this class or else on its
	 * superclass, and formats the value by the field's actual type; for "I(long)" it returns the
	 * long as decimal text. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(final String varName) {
		int l = varName.lastIndexOf("(");
		String t = "jVar";
		String vn = varName;
		if (l > 0) {
			t = varName.substring(l + 1, varName.length() - 1);
			vn = varName.substring(0, l);
		}
		final String str = jSystem.convertNameVar(vn);
		Field f;
		try {
			final Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(str);
				t = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				final Class scClass = this.getClass().getSuperclass();
				f = scClass.getDeclaredField(str);
				t = f.getType().getName();

			}

			if (t.equals("long")) {
				return String.valueOf((Long) f.get(this));
			}
			if (t.equals("String")) {
				return (String) f.get(this);
			}
			if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf((Long) f.get(this));
						} catch (final Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type written in the name. "iDasQuery(long)" with "3" sets
	 * the long field, while "ETEXT(Common:THE.GLOBUS.COMMON:33)" is neither long nor String and so
	 * is set through its jVar. Any parse or lookup failure returns ! Failure !.
	 */
	public String setVarValue(final String varName, final String value) {
		int l = varName.lastIndexOf("(");
		String t = "jVar";
		String vn = varName;
		if (l > 0) {
			t = varName.substring(l + 1, varName.length() - 1);
			vn = varName.substring(0, l);
		}
		final String str = jSystem.convertNameVar(vn);
		Field f;
		try {
			final Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(str);
			} catch (final NoSuchFieldException e) {
				final Class scClass = this.getClass().getSuperclass();
				f = scClass.getDeclaredField(str);
			}

			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (t.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * Binds ETEXT and RUNNING_IN_JBASE to their named common slots once per instance, and clears
	 * PASSED_NO and PASSED_CHAR on every call. It sets precision to 13 when RUNNING_IN_JBASE is
	 * true and to 6 otherwise; invoke restores the earlier precision afterwards.
	 */
	public int INSERT__I__COMMON() {
				if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
								if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
	};

	
	/**
	 * Binds the DAS$NOTES common once per instance. The array is dimensioned to 100 only while the
	 * common still needs initialising, so other routines sharing it keep its existing size. Slots
	 * 1 to 3 get their note texts on every call.
	 */
	public int INSERT__I__DAS_PP_CLEARING_SETTING_NOTES() {
				if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLEARING.SETTING", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { Integer.valueOf(100) });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3, "I_DAS.PP.CLEARING.SETTING.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Select all records");
		_l(4, "I_DAS.PP.CLEARING.SETTING.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Select based on given field values");
		_l(5, "I_DAS.PP.CLEARING.SETTING.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Select based on given Company ID");
		return 0;
	};

	
	/**
	 * Returns 0 without doing anything; main calls it only to keep its fixed order of include
	 * steps.
	 */
	public int INSERT__I__responseDetails() {

		return 0;
	};

	
	public int INSERT__I__DAS_PP_CLEARING_SETTING() {

		return 0;
	};

	/**
	 * Passes the session to the superclass init, then either creates the variables for a new
	 * instance or resets them for one that stack has cached.
	 */
	@Override
	public void init(final jSession ses) {
		super.init(ses);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Looks the component up once per instance. The session's component cache is checked first,
	 * and a new component is stored there only when none is found, so this routine reuses any
	 * component already cached in the session.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", 
					new component_PP_LocalClearingService_26_cl(getSession()));		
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
	 * Gets a fresh jVar from jVarFactory for each local variable and sets the longs to zero.
	 * Parameters and common-bound variables are left alone, because invoke and the include
	 * sections set those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_iFileVariable = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_oErrorVal = jVarFactory.get();
		_vmPosition = jVarFactory.get();
		_FN_PP_ClearingSetting = jVarFactory.get();
		_PP_ClearingValidations_Err = jVarFactory.get();
		_iRecordID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_response = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_F_PP_ClearingSetting = jVarFactory.get();
		_iDasQuery = 0;
		_iFileName = jVarFactory.get();
		_I = 0;
		_iAdditionalInfo = jVarFactory.get();
		_R_PP_ClearingSetting = jVarFactory.get();

	}

	/**
	 * Covers the same variables as create but reuses the existing jVar objects, so create must
	 * have run at least once or these fields would be null.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_iFileVariable.reset();
		_oReturnID.reset();
		_totalRecords.reset();
		_oIDError.reset();
		_oErrorVal.reset();
		_vmPosition.reset();
		_FN_PP_ClearingSetting.reset();
		_PP_ClearingValidations_Err.reset();
		_iRecordID.reset();
		_PASSED_NO.reset();
		_iTableName.reset();
		_oRecord.reset();
		_response.reset();
		_iFileClassification.reset();
		_F_PP_ClearingSetting.reset();
		_iDasQuery = 0;
		_iFileName.reset();
		_I = 0;
		_iAdditionalInfo.reset();
		_R_PP_ClearingSetting.reset();

	}

	/**
	 * Clears every local variable and also the four parameters, which create, reset and release
	 * leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iFileVariable.CLEAR();
		_oReturnID.CLEAR();
		_totalRecords.CLEAR();
		_oIDError.CLEAR();
		_oErrorVal.CLEAR();
		_vmPosition.CLEAR();
		_FN_PP_ClearingSetting.CLEAR();
		_PP_ClearingValidations_Err.CLEAR();
		_iRecordID.CLEAR();
		_PASSED_NO.CLEAR();
		_iTableName.CLEAR();
		_oRecord.CLEAR();
		_response.CLEAR();
		_oClearingValidations.CLEAR();
		_iFileClassification.CLEAR();
		_F_PP_ClearingSetting.CLEAR();
		_iDasQuery = 0;
		_iFileName.CLEAR();
		_oClearingValidationsErr.CLEAR();
		_I = 0;
		_responseDetails.CLEAR();
		_iClearingSettingsID.CLEAR();
		_iAdditionalInfo.CLEAR();
		_R_PP_ClearingSetting.CLEAR();

	}

	/**
	 * Releases each local jVar after a call; the parameters and commons belong to the caller and
	 * the session and are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iFileVariable.release();
		_oReturnID.release();
		_totalRecords.release();
		_oIDError.release();
		_oErrorVal.release();
		_vmPosition.release();
		_FN_PP_ClearingSetting.release();
		_PP_ClearingValidations_Err.release();
		_iRecordID.release();
		_PASSED_NO.release();
		_iTableName.release();
		_oRecord.release();
		_response.release();
		_iFileClassification.release();
		_F_PP_ClearingSetting.release();
		_iDasQuery = 0;
		_iFileName.release();
		_I = 0;
		_iAdditionalInfo.release();
		_R_PP_ClearingSetting.release();

	}

	/**
	 * Checks the call stack under the label's name first. If that check throws, the session state
	 * becomes LABEL_EXIT and the exit code is what gets passed to check.
	 */
	protected void GOSUB(final int index) {
		GOSUB(index, true);
	}

	protected void GOSUB(int index, final boolean stackCheck) {
		int checkLabel = LABEL_NULL;
		if (stackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				checkLabel = LABEL_EXIT;

			}
		}
		// Only main is dispatched here; any other index leaves checkLabel as it was before the
		// switch, either LABEL_NULL or LABEL_EXIT.
		switch (index) {
		case main:
			checkLabel = main();
			break;
		default:
		}
		check(checkLabel);
	}

	// Jumps to a label without the call-stack check
	protected void CB(final int index) {
		GOSUB(index, false);
	}

	/**
	 * Maps a section code to its name for the call-stack check; main and any unknown code give an
	 * empty name.
	 */
	private String getLabelName(final int iLabelID) {
		if (iLabelID == lbl_finalise) {
			return "finalise";
		}
		if (iLabelID == lbl_process) {
			return "process";
		}
		if (iLabelID == lbl_localInitialise) {
			return "localInitialise";
		}
		if (iLabelID == lbl_initialise) {
			return "initialise";
		}
		if (iLabelID == lbl_AssignOutput) {
			return "AssignOutput";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "iClearingSettingsID";
			_paramList_[1] = "oClearingValidations";
			_paramList_[2] = "oClearingValidationsErr";
			_paramList_[3] = "responseDetails";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the current parameter variables on every call, in the same order as
	 * the parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iClearingSettingsID,  _oClearingValidations, _oClearingValidationsErr, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "iClearingSettingsID";
			_paramList_[1] = "oClearingValidations";
			_paramList_[2] = "oClearingValidationsErr";
			_paramList_[3] = "responseDetails";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and turns the
	 * rest of each name into a dotted name, so a suffix A_B becomes A.B. The names are joined with
	 * the field mark, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder br = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					br.append(sFM);
				}
				first = false;
				br.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(br.toString());
	}

	/**
	 * Reverses that naming to find the field, reads its static String array and joins the entries
	 * with the field mark. A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String name = dataStructureName.toString();
		final StringBuilder br = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String fieldName : fields) {
					if (!first) {
						br.append(sFM);
					}
					first = false;
					br.append(fieldName);
				}
			}
		} catch (final Exception e) {

		}
		return jVarFactory.get(br.toString());
	}

	/**
	 * Lists the routines that may be called by name; the first four are the ones this routine's
	 * sections invoke.
	 */
	public static String[] getDependenciesStatic() {

		final String s[] = new String[8];
		s[0] = "SetServiceCommon";
		s[1] = "SetServiceResponse";
		s[2] = "PaymentFrameworkService.readRecord";
		s[3] = "TPSLogging";
		s[4] = "SEQSX";
		s[5] = "CHARX";
		s[6] = "CHARSX";
		s[7] = "SEQX";
		return s;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingValidations.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingValidations.b";
	}

	public String getCompileInfo() {
		return "1588021082577\t27 Apr 2020 20:58:02\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021082577\t27 Apr 2020 20:58:02\tbuild01.example\t3";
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
