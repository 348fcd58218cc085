/*
 * Builds a message for one record of a class instance and then, depending on the requested
 * process, either hands it back to the caller or stores it on a class action list. invoke binds
 * the eleven caller arguments to fields. main then runs CHECK.APP.ARGUMENTS, and runs INITIALISE
 * and DO.MESSAGE.PROCESSING only when that leaves RET.ERROR empty. INITIALISE derives bulk mode,
 * current state, the version name and the isIris flag. DO.MESSAGE.PROCESSING then takes the OFS
 * path through BUILD.CONTRACT or the other path through BUILD.COMMAND.LINE, both of which fill
 * PROCESS.MSG. The label methods share state only through instance fields, so their order matters,
 * and the instance is cached in the session between calls while init recreates or resets the
 * working variables.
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
 * Runs as a subroutine of eleven parameters; the parameter fields are rebound on every invoke,
 * while the eleven working variables made in create are reset between cached uses.
 */
public class AA_GENERATE_CLASS_OFS_MESSAGES_cl extends jRunTime {

	// /mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GENERATE.CLASS.OFS.MESSAGES.b

	public component_AF_ClassFramework_21_cl               AF_ClassFramework                           = null;
	/**
	 * Each component field starts null and is filled on first use by its get method, so a
	 * component is looked up or built only when a label actually calls it.
	 */
	public component_AA_ProductFramework_23_cl             AA_ProductFramework                         = null;
	public component_AF_Framework_17_cl                    AF_Framework                                = null;
	public component_EB_Versions_16_cl                     EB_Versions                                 = null;
	public component_EB_TransactionControl_25_cl           EB_TransactionControl                       = null;
	public component_EB_DataAccess_17_cl                   EB_DataAccess                               = null;
	public component_ST_CompanyCreation_22_cl              ST_CompanyCreation                          = null;
	public component_EB_SystemTables_19_cl                 EB_SystemTables                             = null;
	public component_OA_Framework_17_cl                    OA_Framework                                = null;
	public component_EB_Interface_17_cl                    EB_Interface                                = null;
	public component_EB_Foundation_18_cl                   EB_Foundation                               = null;
	public component_EB_Iris_12_cl                         EB_Iris                                     = null;
	public component_EB_API_9_cl                           EB_API                                      = null;

	public AA_GENERATE_CLASS_OFS_MESSAGES_cl() {
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh working variables with create; stack clears it once the
	 * session accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	// User variables
	public jVar												_isIris									= null;

	/**
	 * Set only by GET.TAB.TITLE, so on the OFS path it is still empty when handed to the action
	 * list.
	 */
	public jVar												_TAB_TITLE								= null;

	/**
	 * Filled by DetermineBulkMode in INITIALISE; GTS control and command-line building happen only
	 * when it is true.
	 */
	public jVar												_BULK_MODE								= null;

	/**
	 * Both input and output: CHECK.APP.ARGUMENTS writes the first problem found, INITIALISE clears
	 * it, and later framework calls may write into it.
	 */
	public jVar												_RET_ERROR								= null;

	public jVar												_CLASS_INSTANCE							= null;

	public jVar												_RECORD_ID								= null;

	/**
	 * Caller's authoriser count, used by DETERMINE.NO.AUTH only when the version's own value is
	 * not zero.
	 */
	public jVar												_NUMBER_OF_AUTH							= null;

	public jVar												_OVERRIDE_CONTROL						= null;

	/**
	 * Copied into APP.FUNCTION in INITIALISE, and the label methods test that copy rather than
	 * this field.
	 */
	public jVar												_RECORD_FUNCTION						= null;

	/**
	 * Set by GetClassPresentation; BUILD.CONTRACT replaces it with APP.NAME plus a comma when it
	 * holds no comma.
	 */
	public jVar												_VERSION_NAME							= null;

	/**
	 * Starts from DetermineBulkMode but is replaced by the third field of MSG.SYNTAX when that
	 * field is non-empty.
	 */
	public jVar												_CURRENT_STATE							= null;

	public jVar												_PROCESS_SYNTAX							= null;

	/**
	 * The built message; while it is empty, nothing is queued or returned.
	 */
	public jVar												_PROCESS_MSG							= null;

	/**
	 * Must be BUILD, VALIDATE or PROCESS; it decides whether a finished message is queued or
	 * returned through R.RECORD.DATA.
	 */
	public jVar												_PROCESS								= null;

	public jVar												_NO_AUTH								= null;

	/**
	 * Passed to OfsBuildRecord and, for PROCESS BUILD, overwritten with the finished message so
	 * the caller receives it.
	 */
	public jVar												_R_RECORD_DATA							= null;

	public jVar												_APP_NAME								= null;

	public jVar												_GTS_CONTROL							= null;

	public jVar												_IN_FUNCTION							= null;

	public jVar												_APP_FUNCTION							= null;

	/**
	 * Arrives as a multi-field value; INITIALISE cuts it to its first field after reading the
	 * third.
	 */
	public jVar												_MSG_SYNTAX								= null;

	public jVar												_CLASS_TYPE								= null;

	// END User variables

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Sleeps briefly so that other threads can run
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Clears the flag that keepMoving's loop tests; the loop sees it after at most one more 200 ms
	 * sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each Gosub result is checked, so a label returning anything other than LABEL_NULL ends main
	 * with that code.
	 */
	protected int main() {
		_l(100, 180);

		// Gosub CHECK.APP.ARGUMENTS
		_Sys_PostGlobus = lbl_CHECK_APP_ARGUMENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Any argument error skips initialisation and processing, leaving RET.ERROR for the caller
		// to read.
		_l(102);

		// If NOT(RET.ERROR) Then
		if (boolVal(NOT(_RET_ERROR))) {
			_l(103, 180);

			// Gosub INITIALISE
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(104, 180);

			// Gosub DO.MESSAGE.PROCESSING
			_Sys_PostGlobus = lbl_DO_MESSAGE_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(105);

		// Return
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only one error survives: the process check runs first, then the missing-argument chain can
	 * overwrite it and stops at the first empty argument. For example, with PROCESS "X",
	 * CLASS.TYPE set and APP.NAME empty, RET.ERROR ends as the application-name code.
	 */
	protected int lbl_CHECK_APP_ARGUMENTS() {
		_l(118);
		// MATCHES against a value-mark separated list accepts PROCESS when it equals any one of
		// BUILD, VALIDATE or PROCESS.
		if (!boolVal(op_match(_PROCESS, op_cat("BUILD", jAtVariable.VM).concat("VALIDATE").concat(jAtVariable.VM)
				.concat("PROCESS")))) {
			_l(119);
			set(_RET_ERROR, "AA-INVALID.PROCESS.TYPE");
		}
		_l(120);
		_l(122);
		if (boolVal(NOT(_CLASS_TYPE))) {
			_l(123);
			_l(124);
			set(_RET_ERROR, "AA-CLASS.TYPE.MANDATORY.ARG.MISSING");
		} else if (boolVal(NOT(_APP_NAME))) {
			_l(125);
			_l(126);
			set(_RET_ERROR, "AA-APPLICATION.NAME.MANDATORY.ARG.MISSING");
		} else if (boolVal(NOT(_RECORD_FUNCTION))) {
			_l(127);
			_l(128);
			set(_RET_ERROR, "AA-FUNCTION.MANDATORY.ARG.MISSING");
		} else if (boolVal(NOT(_CLASS_INSTANCE))) {
			_l(129);
			_l(130);
			set(_RET_ERROR, "AA-CLASS.INSTANCE.MANDATORY.ARG.MISSING");
		} else if (boolVal(NOT(_RECORD_ID))) {
			_l(131);
			_l(132);
			set(_RET_ERROR, "AA-RECORD.ID.MANDATORY.ARG.MISSING");
		}
		_l(133);
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only after the argument checks pass; clearing RET.ERROR first means the framework calls
	 * below start from an empty error.
	 */
	protected int lbl_INITIALISE() {
		_l(144);
		set(_RET_ERROR, "");
		_l(145);
		set(_BULK_MODE, "");
		_l(146);
		set(_CURRENT_STATE, "");
		_l(147);
		set(_PROCESS_MSG, "");
		_l(148);
		set(_TAB_TITLE, "");
		_l(150);
		// BULK.MODE and CURRENT.STATE are filled here before the MSG.SYNTAX override below, so a
		// non-empty third field wins over the state returned by this call.
		getEB_TransactionControl().DetermineBulkMode(_BULK_MODE, _CURRENT_STATE);
		_l(151);
		set(_APP_FUNCTION, _RECORD_FUNCTION);
		_l(153);
		// The third field has to be read here, before the next step reduces MSG.SYNTAX to its
		// first field and loses it.
		if (boolVal(get(_MSG_SYNTAX, 3L, 0, 0))) {
			_l(154);
			set(_CURRENT_STATE, get(_MSG_SYNTAX, 3L, 0, 0));
		}
		_l(155);
		_l(157);
		set(_MSG_SYNTAX, get(_MSG_SYNTAX, 1L, 0, 0));
		// PROCESS.SYNTAX keeps the first field and picks the path in DO.MESSAGE.PROCESSING;
		// DEFAULT.PROPERTY.VALUE also receives this reduced MSG.SYNTAX.
		_l(158);
		set(_PROCESS_SYNTAX, _MSG_SYNTAX);
		_l(160);
		// Fills VERSION.NAME for both build paths; an error it writes to RET.ERROR does not stop
		// later steps, since main tests RET.ERROR only before INITIALISE.
		getAF_ClassFramework().GetClassPresentation(_CLASS_TYPE, _APP_NAME, _VERSION_NAME, _RET_ERROR);
		_l(161);
		set(_isIris, "");
		// isIris, once set here, lets BUILD.CONTRACT run even for function S.
		_l(162);
		getEB_Iris().IrisGetisiris(_isIris);
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_MESSAGE_PROCESSING() {
		_l(173);
		// Only an exact "OFS" syntax takes the contract path; any other syntax, including an empty
		// one, goes to BUILD.COMMAND.LINE.
		if (boolVal(op_equal(_PROCESS_SYNTAX, "OFS"))) {
			_l(174);
			// For OFS, function S is skipped unless isIris is set, which leaves PROCESS.MSG empty
			// so nothing below runs.
			if (boolVal(op_or(op_ne(_APP_FUNCTION, "S"), _isIris))) {
				_l(175, 180);

				// Gosub BUILD.CONTRACT
				_Sys_PostGlobus = lbl_BUILD_CONTRACT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(176);
		} else {
			_l(178);
			_l(179, 180);

			// Gosub BUILD.COMMAND.LINE
			_Sys_PostGlobus = lbl_BUILD_COMMAND_LINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(180);
		_l(182);
		// PROCESS.MSG is empty when no build step produced a message, and then neither queueing
		// nor returning happens.
		if (boolVal(_PROCESS_MSG)) {
			_l(183);
			// VALIDATE and PROCESS both queue the message; BUILD only copies it back through
			// R.RECORD.DATA, the eighth parameter.
			if (boolVal(op_match(_PROCESS, op_cat("VALIDATE", jAtVariable.VM).concat("PROCESS")))) {
				_l(184, 180);

				// Gosub PROCESS.CONTRACT
				_Sys_PostGlobus = lbl_PROCESS_CONTRACT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(185);
				_l(186);
				if (boolVal(op_equal(_PROCESS, "BUILD"))) {
					_l(187);
					set(_R_RECORD_DATA, _PROCESS_MSG);
				}
				_l(188);
			}
			_l(189);
		}
		_l(190);

		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_CONTRACT() {
		_l(200);
		// INDEX gives 0 when there is no comma; then the version becomes the application name plus
		// a comma, so APP.NAME "X" gives "X,".
		if (!boolVal(INDEX(_VERSION_NAME, ",", 1))) {
			_l(201);
			set(_VERSION_NAME, op_cat(_APP_NAME, ","));
		}
		_l(202);
		// NO.AUTH and GTS.CONTROL have to be settled before OfsBuildRecord, which takes both.
		_l(204, 180);

		// Gosub DETERMINE.NO.AUTH
		_Sys_PostGlobus = lbl_DETERMINE_NO_AUTH();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(205, 180);

		// Gosub DETERMINE.GTS.CONTROL
		_Sys_PostGlobus = lbl_DETERMINE_GTS_CONTROL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// OfsBuildRecord receives IN.FUNCTION, set from APP.FUNCTION, so anything the call writes
		// to that argument lands in IN.FUNCTION rather than APP.FUNCTION.
		_l(207);
		set(_IN_FUNCTION, _APP_FUNCTION);
		// PROCESS.MSG is passed last and is the variable DO.MESSAGE.PROCESSING tests afterwards to
		// decide whether there is a message.
		_l(209);
		getEB_Foundation()
				.OfsBuildRecord(_APP_NAME, _IN_FUNCTION, _PROCESS, _VERSION_NAME, _GTS_CONTROL, _NO_AUTH, _RECORD_ID, _R_RECORD_DATA, _PROCESS_MSG);
		// Property defaults come after the record is built, because PopulatePropertyFieldValues
		// works on the PROCESS.MSG this call produced.
		_l(211, 180);

		// Gosub DEFAULT.PROPERTY.VALUE
		_Sys_PostGlobus = lbl_DEFAULT_PROPERTY_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_NO_AUTH() {
		_l(222);
		// A version value of 0 forces NO.AUTH to 0 whatever the caller passed; otherwise a
		// non-empty NUMBER.OF.AUTH wins, and failing both NO.AUTH is empty. For example, a version
		// value of 2 with NUMBER.OF.AUTH "1" gives 1.
		if (boolVal(op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth), 0L))) {
			_l(223);
			_l(224);
			set(_NO_AUTH, 0L);
		} else if (boolVal(op_ne(_NUMBER_OF_AUTH, ""))) {
			_l(225);
			_l(226);
			set(_NO_AUTH, _NUMBER_OF_AUTH);
		} else {
			_l(227);
			_l(228);
			set(_NO_AUTH, "");
		}
		_l(229);
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_GTS_CONTROL() {
		_l(242);
		// Outside bulk mode GTS.CONTROL is not touched here; in bulk mode a non-empty
		// OVERRIDE.CONTROL takes precedence over the version's own GTS control.
		if (boolVal(_BULK_MODE)) {
			_l(243);
			if (boolVal(_OVERRIDE_CONTROL)) {
				_l(244);
				set(_GTS_CONTROL, _OVERRIDE_CONTROL);
			} else {
				_l(245);
				_l(246);
				set(_GTS_CONTROL, getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerGtsControl));
			}
			_l(247);
		}
		_l(248);
		_l(250, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_COMMAND_LINE() {
		_l(258);
		// Only bulk mode with CURRENT.STATE exactly "BUILD" builds a line; otherwise PROCESS.MSG
		// stays empty from INITIALISE and DO.MESSAGE.PROCESSING does nothing more.
		if (boolVal(op_and(_BULK_MODE, op_equal(_CURRENT_STATE, "BUILD")))) {
			// Version, function and record id are joined by single spaces, so VERSION.NAME "APP,",
			// APP.FUNCTION "I" and RECORD.ID "42" give "APP, I 42".
			_l(259);
			set(_PROCESS_MSG, op_cat(_VERSION_NAME, " ").concat(_APP_FUNCTION).concat(" ").concat(_RECORD_ID));
			// The tab title fetched here is what ADD.TO.QUEUE later stores with the message.
			_l(260, 180);

			// Gosub GET.TAB.TITLE
			_Sys_PostGlobus = lbl_GET_TAB_TITLE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(261);
			if (boolVal(op_or(op_equal(_APP_FUNCTION, "I"), op_equal(_APP_FUNCTION, "S")))) {
				_l(262);
				// Appends the activity of the record to the message
				jVar processMsg = _PROCESS_MSG.concat(" ACTIVITY=");
				{
					jVar recordData = _R_RECORD_DATA;
					processMsg.concat(get(recordData, getAF_Framework()._Activity, 0, 0));
				}
				_l(263, 180);

				// Gosub DEFAULT.PROPERTY.VALUE
				_Sys_PostGlobus = lbl_DEFAULT_PROPERTY_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(264);
		}
		_l(265);

		// Return
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * RET.ERROR is cleared first, so any error left by GetClassPresentation is dropped here and
	 * only GetTabTitle's result remains.
	 */
	protected int lbl_GET_TAB_TITLE() {
		_l(275);
		set(_RET_ERROR, "");
		_l(276);
		getAF_ClassFramework().GetTabTitle(_CLASS_TYPE, _CLASS_INSTANCE, _TAB_TITLE, _RET_ERROR);

		// RETURN
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached only for PROCESS VALIDATE or PROCESS with a non-empty message, and does nothing but
	 * call ADD.TO.QUEUE.
	 */
	protected int lbl_PROCESS_CONTRACT() {
		_l(286, 180);

		// Gosub ADD.TO.QUEUE
		_Sys_PostGlobus = lbl_ADD_TO_QUEUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// RETURN
		_l(288, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ADD_TO_QUEUE() {
		_l(296);
		// Stores the message under the STORE action with its syntax and tab title; on the OFS path
		// TAB.TITLE is still empty, because only BUILD.COMMAND.LINE fetches it.
		getAF_ClassFramework().ClassActionListManager("STORE", _PROCESS_SYNTAX, _TAB_TITLE, _PROCESS_MSG);

		// RETURN
		_l(297, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called from both build paths once PROCESS.MSG holds a message; it receives the reduced
	 * MSG.SYNTAX and can write to RET.ERROR.
	 */
	protected int lbl_DEFAULT_PROPERTY_VALUE() {
		_l(305);
		getAF_ClassFramework().PopulatePropertyFieldValues(_CLASS_INSTANCE, _PROCESS_MSG, _PROCESS, _MSG_SYNTAX, _RET_ERROR);

		// RETURN
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly eleven arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the working variables with create and retries with the same arguments,
	 * looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 11) {
			throw new RuntimeException("Wrong number of arguments : AA.GENERATE.CLASS.OFS.MESSAGES has 11 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
			} catch (NeedRestartException ex) {
				invokeRestart("AA_GENERATE_CLASS_OFS_MESSAGES_cl", false, new jVar[]{_CLASS_TYPE, _PROCESS, _MSG_SYNTAX, _APP_NAME,
					_CLASS_INSTANCE, _RECORD_ID, _RECORD_FUNCTION, _R_RECORD_DATA,
					_NUMBER_OF_AUTH, _OVERRIDE_CONTROL, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("AA_GENERATE_CLASS_OFS_MESSAGES_cl");
		// A miss in the session cache gives a new instance whose _NeedInitialise_ is still true,
		// so the init call below runs create on it.
		if (runtimeCache == null) {
			runtimeCache = new AA_GENERATE_CLASS_OFS_MESSAGES_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache; if
	 * it refuses, the next init on this object still calls create.
	 */
	public void stack(AA_GENERATE_CLASS_OFS_MESSAGES_cl runtime) {
		if (session.setRuntimeCache("AA_GENERATE_CLASS_OFS_MESSAGES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds each argument to its parameter field in getParamList order and runs main. It then
	 * cleans up before rethrowing any kept error, so the instance is cached and precision restored
	 * even when main throws a JBCCatchableException.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {

		// User variables initialization
		_CLASS_TYPE = toVarNoCache(p1);
		_PROCESS = toVarNoCache(p2);
		_MSG_SYNTAX = toVarNoCache(p3);
		_APP_NAME = toVarNoCache(p4);
		_CLASS_INSTANCE = toVarNoCache(p5);
		_RECORD_ID = toVarNoCache(p6);
		_RECORD_FUNCTION = toVarNoCache(p7);
		_R_RECORD_DATA = toVarNoCache(p8);
		_NUMBER_OF_AUTH = toVarNoCache(p9);
		_OVERRIDE_CONTROL = toVarNoCache(p10);
		_RET_ERROR = toVarNoCache(p11);
		// END User variables initialization

		int hdRASav = session.getPrecision();

		// invokeStart, invokeStop and invokeRestart all receive the same eleven parameter
		// variables in the same order.
		invokeStart("AA_GENERATE_CLASS_OFS_MESSAGES_cl", false, new jVar[]{_CLASS_TYPE, _PROCESS, _MSG_SYNTAX, _APP_NAME,
			_CLASS_INSTANCE, _RECORD_ID, _RECORD_FUNCTION, _R_RECORD_DATA,
			_NUMBER_OF_AUTH, _OVERRIDE_CONTROL, _RET_ERROR});

		// cs stays 0 if main throws, so check(0) is then called.
		int cs = 0;
		JBCCatchableException currentException = null;

		try {

			cs = main();

		} catch (JBCCatchableException eCatch) {
			try {
				// The catch label decides the outcome: a result of Integer.MIN_VALUE keeps the
				// error for rethrowing after cleanup, any other result swallows it, and an error
				// thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = eCatch;
				}
			} catch (JBCCatchableException ce) {
				currentException = ce;
			}
		}

		// A positive code from main is run as a label through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (cs > 0)
			CB(cs);
		else
			check(cs);

		// release covers the eleven working variables, not the parameter fields.
		release();

		invokeStop("AA_GENERATE_CLASS_OFS_MESSAGES_cl", false, new jVar[]{_CLASS_TYPE, _PROCESS, _MSG_SYNTAX, _APP_NAME,
			_CLASS_INSTANCE, _RECORD_ID, _RECORD_FUNCTION, _R_RECORD_DATA,
			_NUMBER_OF_AUTH, _OVERRIDE_CONTROL, _RET_ERROR});

		// Precision goes back to the value saved before main, so changes made during the call do
		// not outlast it.
		session.setPrecision(hdRASav);

		// Caching this instance lets the next INSTANCE call reuse it with reset instead of create.
		stack(this);
		if (currentException != null) {
			throw currentException;
		}

		// The result is _Sys_RetRoutine, not the label code held in cs.
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic() {
		return "AA.GENERATE.CLASS.OFS.MESSAGES";
	}

	public String getBASICName() {
		return "AA.GENERATE.CLASS.OFS.MESSAGES";
	}

	public static int getNbLinesStatic() {
		return 99;
	}

	public int getNbLines() {
		return 99;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		// Built on first call and reused; each entry carries the "(jVar)" suffix that getVarValue
		// and setVarValue strip to learn the type.
		if (_varList_ == null) {
			_varList_ = new String[22];

			_varList_[0] = "APP.FUNCTION(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "BULK.MODE(jVar)";
			_varList_[3] = "CLASS.INSTANCE(jVar)";
			_varList_[4] = "CLASS.TYPE(jVar)";
			_varList_[5] = "CURRENT.STATE(jVar)";
			_varList_[6] = "GTS.CONTROL(jVar)";
			_varList_[7] = "IN.FUNCTION(jVar)";
			_varList_[8] = "MSG.SYNTAX(jVar)";
			_varList_[9] = "NO.AUTH(jVar)";
			_varList_[10] = "NUMBER.OF.AUTH(jVar)";
			_varList_[11] = "OVERRIDE.CONTROL(jVar)";
			_varList_[12] = "PROCESS(jVar)";
			_varList_[13] = "PROCESS.MSG(jVar)";
			_varList_[14] = "PROCESS.SYNTAX(jVar)";
			_varList_[15] = "R.RECORD.DATA(jVar)";
			_varList_[16] = "RECORD.FUNCTION(jVar)";
			_varList_[17] = "RECORD.ID(jVar)";
			_varList_[18] = "RET.ERROR(jVar)";
			_varList_[19] = "TAB.TITLE(jVar)";
			_varList_[20] = "VERSION.NAME(jVar)";
			_varList_[21] = "isIris(jVar)";

		}
		return _varList_;
	}

	/** Generic utility which can access any java variable for reading
	 varName = The variable name with "(jVar)" or "(long)" , "(String)" for simple java type 
	 var the name of the field on the current class */

	public String getVarValue(String varName) {

		// Only a "(" after position 0 counts as a type suffix; "APP.NAME(jVar)" splits into
		// "APP.NAME" and "jVar", while a name with no "(" keeps the default jVar.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		// convertNameVar maps the listed name to the Java field name looked up below.
		String realvar = jSystem.convertNameVar(varName);

		try {
			// retrieve the javaVar
			Field jvar = null;
			Class cl = this.getClass();
			String fieldtype="";
			// The field is searched on this class first and then on its direct superclass only.
			try {
				jvar = cl.getDeclaredField(realvar);
				fieldtype=jvar.getType().getName();
			} catch (NoSuchFieldException e) {
				jvar = this.getClass().getSuperclass().getDeclaredField(realvar);
				fieldtype=jvar.getType().getName();
			}

			// do not depend on type given
			if (fieldtype.equals("long")){
				return String.valueOf(((Long) jvar.get(this)).longValue());
			}			
			else if (fieldtype.equals("String")){
				return (String)jvar.get(this);
			}
			else if (!fieldtype.equals("unknow")) {
				return ((jVar) jvar.get(this)).toExternalString();
			} else {
				try {
					//try jvar
					return ((jVar) jvar.get(this)).toExternalString();
				} catch (Exception e){
					try{
						//case simple String
						return (String)jvar.get(this);
					} catch (Exception e1){
						try{
							//case simple long
							return String.valueOf(((Long) jvar.get(this)).longValue());
						} catch (Exception e2){
							
						}
					}
				}
			}
		
			return "N/A";

		} catch (Exception ex) {
			// Any lookup or access failure ends in "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	/** Generic utility which can access any java variable at runtime for writing
	 * 
	 @param varName The variable name with "(jVar)","(long)", "(String)" for simple java type
	 @param value the value to set for the field given into varName */

	public String setVarValue(String varName, String value) {

		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String realvar = jSystem.convertNameVar(varName);

		// retrieve the javaVar
		try {
			Field jvar = null;
			Class cl = this.getClass();
			try {
				jvar = cl.getDeclaredField(realvar);
			} catch (NoSuchFieldException e) {
				jvar = this.getClass().getSuperclass().getDeclaredField(realvar);
			}

			// Unlike getVarValue, the type given in the name decides how the value is written:
			// long parses the text, String stores it as is, and anything else calls set on the
			// existing jVar.
			if (type.equals("long")){
				jvar.setLong(this, Long.parseLong(value));
				return value;
			} else
			if (type.equals("String")){
				jvar.set(this, value);
				return value;
			} else {
				((jVar) (jvar.get(this))).set(value);
				return value;
			}
		} catch (Exception ex) {}

		// A missing field, a parse error or a null jVar all end here with the field left
		// unchanged.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// super.init runs first; then a new instance gets create and a cached one gets reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Finds the component in three steps: the field, then the session component cache, then a new
	 * component placed in that cache. The other get methods repeat this with their own key.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
					.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession()
					.putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession()
					.putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null) {
			return EB_Iris;
		}
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null) {
			EB_Iris = (component_EB_Iris_12_cl) getSession()
					.putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];

			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.Versions";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "OA.Framework";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "EB.Iris";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables from jVarFactory; the parameter fields are left alone
	 * because invoke binds them.
	 */
	public void create() {
		_isIris = jVarFactory.get();
		_TAB_TITLE = jVarFactory.get();
		_BULK_MODE = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_CURRENT_STATE = jVarFactory.get();
		_PROCESS_SYNTAX = jVarFactory.get();
		_PROCESS_MSG = jVarFactory.get();
		_NO_AUTH = jVarFactory.get();
		_GTS_CONTROL = jVarFactory.get();
		_IN_FUNCTION = jVarFactory.get();
		_APP_FUNCTION = jVarFactory.get();
	}

	/**
	 * Keeps the same objects and resets them; init calls this when the instance came from the
	 * session cache.
	 */
	public void reset() {
		_isIris.reset();
		_TAB_TITLE.reset();
		_BULK_MODE.reset();
		_VERSION_NAME.reset();
		_CURRENT_STATE.reset();
		_PROCESS_SYNTAX.reset();
		_PROCESS_MSG.reset();
		_NO_AUTH.reset();
		_GTS_CONTROL.reset();
		_IN_FUNCTION.reset();
		_APP_FUNCTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_isIris.CLEAR();
		_TAB_TITLE.CLEAR();
		_BULK_MODE.CLEAR();
		_RET_ERROR.CLEAR();
		_CLASS_INSTANCE.CLEAR();
		_RECORD_ID.CLEAR();
		_NUMBER_OF_AUTH.CLEAR();
		_OVERRIDE_CONTROL.CLEAR();
		_RECORD_FUNCTION.CLEAR();
		_VERSION_NAME.CLEAR();
		_CURRENT_STATE.CLEAR();
		_PROCESS_SYNTAX.CLEAR();
		_PROCESS_MSG.CLEAR();
		_PROCESS.CLEAR();
		_NO_AUTH.CLEAR();
		_R_RECORD_DATA.CLEAR();
		_APP_NAME.CLEAR();
		_GTS_CONTROL.CLEAR();
		_IN_FUNCTION.CLEAR();
		_APP_FUNCTION.CLEAR();
		_MSG_SYNTAX.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Called once per invoke, after main and before invokeStop.
	 */
	public void release() {
		_isIris.release();
		_TAB_TITLE.release();
		_BULK_MODE.release();
		_VERSION_NAME.release();
		_CURRENT_STATE.release();
		_PROCESS_SYNTAX.release();
		_PROCESS_MSG.release();
		_NO_AUTH.release();
		_GTS_CONTROL.release();
		_IN_FUNCTION.release();
		_APP_FUNCTION.release();
	}

	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on; the non-negative
	 * constants below number the labels as getLabelName names them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_COMMAND_LINE = 2;
	protected static final int lbl_CHECK_APP_ARGUMENTS = 3;
	protected static final int lbl_DO_MESSAGE_PROCESSING = 4;
	protected static final int lbl_DETERMINE_NO_AUTH = 5;
	protected static final int lbl_GET_TAB_TITLE = 6;
	protected static final int lbl_DETERMINE_GTS_CONTROL = 7;
	protected static final int lbl_DEFAULT_PROPERTY_VALUE = 8;
	protected static final int lbl_ADD_TO_QUEUE = 9;
	protected static final int lbl_BUILD_CONTRACT = 10;
	protected static final int lbl_PROCESS_CONTRACT = 11;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When addOnStack is true, a failed call-stack check switches the state to LABEL_EXIT and
	 * passes that code to check instead of running the label. Only label 0 runs code here, through
	 * main; any other label leaves res at -1, that is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean addOnStack) {
		int res = -1;
		if (addOnStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown label numbers, including 0, give an empty name.
	 */
	private String getLabelName(int varInt) {
		if (varInt == 1) {
			return "INITIALISE";
		} else if (varInt == 2) {
			return "BUILD_COMMAND_LINE";
		} else if (varInt == 3) {
			return "CHECK_APP_ARGUMENTS";
		} else if (varInt == 4) {
			return "DO_MESSAGE_PROCESSING";
		} else if (varInt == 5) {
			return "DETERMINE_NO_AUTH";
		} else if (varInt == 6) {
			return "GET_TAB_TITLE";
		} else if (varInt == 7) {
			return "DETERMINE_GTS_CONTROL";
		} else if (varInt == 8) {
			return "DEFAULT_PROPERTY_VALUE";
		} else if (varInt == 9) {
			return "ADD_TO_QUEUE";
		} else if (varInt == 10) {
			return "BUILD_CONTRACT";
		} else if (varInt == 11) {
			return "PROCESS_CONTRACT";
		} else {
			return "";
		}
	}

	/**
	 * Static, so getParamList and getParamListStatic share the same array once either builds it;
	 * the names follow invoke's argument order.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];

			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "PROCESS";
			_paramList_[2] = "MSG.SYNTAX";
			_paramList_[3] = "APP.NAME";
			_paramList_[4] = "CLASS.INSTANCE";
			_paramList_[5] = "RECORD.ID";
			_paramList_[6] = "RECORD.FUNCTION";
			_paramList_[7] = "R.RECORD.DATA";
			_paramList_[8] = "NUMBER.OF.AUTH";
			_paramList_[9] = "OVERRIDE.CONTROL";
			_paramList_[10] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables themselves in
	 * invoke's order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[11];

		params[0] = _CLASS_TYPE;
		params[1] = _PROCESS;
		params[2] = _MSG_SYNTAX;
		params[3] = _APP_NAME;
		params[4] = _CLASS_INSTANCE;
		params[5] = _RECORD_ID;
		params[6] = _RECORD_FUNCTION;
		params[7] = _R_RECORD_DATA;
		params[8] = _NUMBER_OF_AUTH;
		params[9] = _OVERRIDE_CONTROL;
		params[10] = _RET_ERROR;

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];

			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "PROCESS";
			_paramList_[2] = "MSG.SYNTAX";
			_paramList_[3] = "APP.NAME";
			_paramList_[4] = "CLASS.INSTANCE";
			_paramList_[5] = "RECORD.ID";
			_paramList_[6] = "RECORD.FUNCTION";
			_paramList_[7] = "R.RECORD.DATA";
			_paramList_[8] = "NUMBER.OF.AUTH";
			_paramList_[9] = "OVERRIDE.CONTROL";
			_paramList_[10] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;

				final String substr = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(substr.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots of the structure name back into underscores to find the static String[]
	 * field, then joins its entries with field marks; a missing field or any other failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		final String dataStructureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] bans = (String[]) f.get(null);
				boolean first = true;
				for (String s : bans) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GENERATE.CLASS.OFS.MESSAGES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GENERATE.CLASS.OFS.MESSAGES.b";
	}

	public String getCompileInfo() {
		return "1588018964703\t27 Apr 2020 20:22:44\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964703\t27 Apr 2020 20:22:44\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
