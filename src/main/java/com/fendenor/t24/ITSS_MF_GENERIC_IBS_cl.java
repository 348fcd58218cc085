/*
 * Runs one request through a configurable chain of routines, taking two parameters, REQUEST.PARAM
 * in and RESPONSE.PARAM out. invoke binds the parameters and calls main. main binds the named
 * commons, then runs lbl_INITIALISE, which opens two files, splits the comma-separated parameters
 * and reads the action record keyed by ACTION.ID. Next comes either lbl_PROCESS, which calls the
 * routines named in that record, or, when F.READ leaves an error, lbl_EXEC_REQUEST, which sends
 * the rest of the request through OFS.BULK.MANAGER and reshapes its reply. lbl_PROCESS_RESPONSE
 * then packs the user, action, token, error and response into RESPONSE.PARAM. All working values
 * live in instance jVar fields managed by create, reset and release, and INSTANCE reuses a
 * session-cached instance and calls init before each use.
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
 * Label methods share the superclass's session, _Sys_PostGlobus and _Sys_ReturnTo, and talk to
 * each other only through the int label constants below and the jVar fields.
 */
public class ITSS_MF_GENERIC_IBS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_IBS from the session component cache; stays null until the first
	 * call.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
	 * use.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;

	/**
	 * Response text sent back in RESPONSE.PARAM field 5; filled by the main routine or, on the OFS
	 * path, copied from MOB.RESPONSE.
	 */
	public jVar _RESPONSE;

	/**
	 * Variable declared in EB.MOB.FRMWRK
	 */
	public jVar _ACTION_REC;

	/**
	 * Variable declared in EB.MOB.FRMWRK
	 */
	public jVar _F_EB_EXTERNAL_USER;

	/**
	 * Carries the request into the filter routine and back, so the filter can rewrite it.
	 */
	public jVar _ID_LIST;

	/**
	 * Variable declared in EB.MOB.FRMWRK
	 */
	public jVar _EXT_USER_ID;

	public jVar _MOB_ROUTINE;

	/**
	 * Request payload: the request parameters from the fifth comma field on, which the filter and
	 * input formatter routines may rewrite.
	 */
	public jVar _REQUEST;

	public jVar _F_MOB_FRMWRK;

	public jVar _Y_NB;

	public jVar _SAVE_REQUEST_PARAM;

	public jVar _REST_PARAM;

	public jVar _Y_RECORD;

	public jVar _APPL_HEADER;

	public jVar _FILTER_RTN;

	public jVar _Y_PTR;

	public jVar _Y_NB_ECH_CALC;

	public jVar _THE_REQUEST;

	/**
	 * Variable declared in EB.MOB.FRMWRK
	 */
	public jVar _ACTION_ID;

	public jVar _RESPONSE_PARAM;

	/**
	 * Comma-joined ACTION.ID, EXT.USER.ID and TOKEN.ID handed to the main routine.
	 */
	public jVar _ACTION_INFO;

	/**
	 * Error text; a true value makes main skip lbl_PROCESS, and it is returned in RESPONSE.PARAM
	 * field 4.
	 */
	public jVar _ERR_RESPONSE;

	public jVar _THE_RESPONSE;

	public jVar _Y_DELIMIT2;

	public jVar _PASSED_NO;

	/**
	 * Error out of lbl_EXEC_REQUEST, either the failed OFS reply or "NO DATA FOUND".
	 */
	public jVar _MOB_ERROR;

	public jVar _REQUEST_PARAM;

	public jVar _INPUT_FORMATTER;

	/**
	 * Variable declared in EB.MOB.FRMWRK
	 */
	public jVar _FN_EB_EXTERNAL_USER;

	/**
	 * Enquiry rows rebuilt as values of field 1, with their columns held as subvalues.
	 */
	public jVar _Y_CLEAN_DATA;

	public jVar _OUTPUT_FORMATTER;

	public jVar _Y_NB_FIELD;

	/**
	 * Set to "Y" once lbl_INITIALISE has answered through OFS, which makes main skip lbl_PROCESS.
	 * It is reset to "N" at the start of each run.
	 */
	public jVar _Y_METHODE2;

	public jVar _ARG1;

	public jVar _VALUE_RESPONSE;

	public jVar _HEADER_RESPONSE;

	public jVar _CUSTOMER_ID;

	public jVar _Y_NUM_ECH;

	/**
	 * Variable declared in GLOBUS1
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _FN_MOB_FRMWRK;

	public jVar _RESPONSE_CHECK;

	/**
	 * Variable declared in EB.MOB.FRMWRK
	 */
	public jVar _R_EB_EXTERNAL_USER;

	public jVar _Y_HEADER;

	public jVar _Y_DELIMITER;

	public jVar _REQUEST_CHECK;

	public jVar _REQUEST_COM;

	public jVar _VALUE_ID_RESPONSE;

	/**
	 * Error from the F.READ of the action record; a true value switches lbl_INITIALISE onto the
	 * OFS path.
	 */
	public jVar _E_MOB_FRMWRK;

	/**
	 * Variable declared in EB.MOB.FRMWRK
	 */
	public jVar _TOKEN_ID;

	public jVar _J;

	public jVar _I;

	public jVar _E_EXT_USER;

	public jVar _GEN_VAL;

	/**
	 * Reply from lbl_EXEC_REQUEST, reshaped before lbl_INITIALISE copies it into RESPONSE.
	 */
	public jVar _MOB_RESPONSE;

	public jVar _MOB_OFS_REQUEST;

	/**
	 * Label results: LABEL_NULL (-1) means carry on, and any other value is passed straight up.
	 * LABEL_EXIT is also compared against session.getStateSubroutineAfterCall after each outside
	 * call.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers for GOSUB and CB; getLabelName maps the lbl_ ones to text.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS_RESPONSE = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_PROCESS_REQUEST_PARAM = 4;

	protected static final int lbl_EXEC_REQUEST = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the loop.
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
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT steps run first, so the named commons are bound before lbl_INITIALISE writes
	 * ACTION.ID, EXT.USER.ID and the rest. A result other than LABEL_NULL from any label, such as
	 * LABEL_EXIT after an aborted call, ends main at once and skips the response packing.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_OFS_SOURCE();
		_l(33, true);
		INSERT__I__F_EB_MOB_FRMWRK();
		_l(34, true);
		INSERT__I__EB_MOB_FRMWRK_COMMON();
		_l(35, true);
		INSERT__I__F_EB_EXTERNAL_USER();
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40);
		// lbl_PROCESS runs only when ERR.RESPONSE is false (empty or "0" in BASIC) and
		// lbl_INITIALISE did not already answer through OFS; lbl_PROCESS_RESPONSE runs on both
		// paths.
		if (boolVal(op_and(NOT(_ERR_RESPONSE), op_ne(_Y_METHODE2, "Y")))) {
			_l(41, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(42);
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS_RESPONSE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		// LABEL_NULL back in invoke marks a normal end, so invoke takes the check path rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the files, reads the request parameters and the action record; when
	 * the action record cannot be read the request is sent straight to OFS
	 */
	protected int lbl_INITIALISE() {
		// Every output starts empty and Y.METHODE2 starts at "N", so the tests in main see only
		// what this run sets.
		_l(51);
		set(_Y_METHODE2, "N");
		_l(52);
		set(_ACTION_ID, "");
		set(_EXT_USER_ID, "");
		set(_TOKEN_ID, "");
		set(_CUSTOMER_ID, "");
		_l(53);
		set(_ERR_RESPONSE, "");
		_l(54);
		set(_R_EB_EXTERNAL_USER, "");
		set(_E_EXT_USER, "");
		_l(55);
		set(_ACTION_REC, "");
		set(_MOB_ROUTINE, "");
		_l(56);
		set(_RESPONSE, "");
		_l(58);
		set(_FILTER_RTN, "");
		set(_INPUT_FORMATTER, "");
		set(_OUTPUT_FORMATTER, "");
		_l(62);
		set(_SAVE_REQUEST_PARAM, _REQUEST_PARAM);
		_l(64);
		set(_FN_MOB_FRMWRK, "F.EB.MOB.FRMWRK");
		_l(65);
		set(_F_MOB_FRMWRK, "");
		_l(66);
		// Under unit test, the OPF stub registered in the session stands in for the real routine;
		// the same switch guards F.READ and OFS.BULK.MANAGER. After each call, an exit state from
		// the callee ends this label with LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_MOB_FRMWRK, _F_MOB_FRMWRK);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MOB_FRMWRK, _F_MOB_FRMWRK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
		_l(69);
		set(_F_EB_EXTERNAL_USER, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72, 180);
		// Parsed first so that EXT.USER.ID and CUSTOMER.ID are known before the record update and
		// the component call below.
		_Sys_PostGlobus = lbl_PROCESS_REQUEST_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74);
		// With a true user id, CUSTOMER.ID goes into field 2 of R.EB.EXTERNAL.USER; otherwise the
		// record keeps the empty value set above.
		if (boolVal(_EXT_USER_ID)) {
			_l(78);
			set(_R_EB_EXTERNAL_USER, 2, 0, 0, _CUSTOMER_ID);
			_l(79);
			set(_EXT_USER_ID, _EXT_USER_ID);
		}
		_l(81);
		_l(83);
		// Hands the external user id, possibly empty, to the APAP.IBS component, which getAPAP_IBS
		// creates on first use.
		getAPAP_IBS().itssMfSetExtvariables(_EXT_USER_ID);
		_l(85, 180);
		// Parsing again puts the parameter values back over any the component call may have
		// changed in the shared variables, and REQUEST is set again from fields 5 onward.
		_Sys_PostGlobus = lbl_PROCESS_REQUEST_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(87);
		if (session.isUnitTest()) {
			// Reads the action record keyed by ACTION.ID into ACTION.REC; E.MOB.FRMWRK receives
			// the read error.
			session.findStub("F.READ").invoke(_FN_MOB_FRMWRK, _ACTION_ID, _ACTION_REC, _F_MOB_FRMWRK, _E_MOB_FRMWRK);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_MOB_FRMWRK, _ACTION_ID, _ACTION_REC, _F_MOB_FRMWRK, _E_MOB_FRMWRK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(89);
		// With no readable action record, the request goes to OFS as it stands. The reply and
		// error become RESPONSE and ERR.RESPONSE, and Y.METHODE2 "Y" tells main to skip
		// lbl_PROCESS.
		if (boolVal(_E_MOB_FRMWRK)) {
			_l(91);
			set(_MOB_OFS_REQUEST, _REQUEST);
			_l(92);
			set(_MOB_RESPONSE, "");
			_l(93);
			set(_MOB_ERROR, "");
			_l(95, 180);
			_Sys_PostGlobus = lbl_EXEC_REQUEST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(96);
			set(_RESPONSE, _MOB_RESPONSE);
			_l(97);
			set(_ERR_RESPONSE, _MOB_ERROR);
			_l(99);
			set(_Y_METHODE2, "Y");
			_l(100, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(101);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads ACTION.ID, USER.ID, TOKEN.ID and CUSTOMER.ID from the first four
	 * request parameters; the remaining parameters become the request
	 */
	protected int lbl_PROCESS_REQUEST_PARAM() {

		// Comma fields 1 to 4 are each read as NAME=VALUE. The name picks the target and the
		// second "="-part becomes its value. Order does not matter, unmatched names are ignored,
		// and a name that is absent leaves its target as it was.
		_l(117);
		jVar _paramCounter_ = jVarFactory.get(1);
		// _TestFor_ drives the counter from 1 to 4 in steps of 1; the counter is copied into _I
		// and advanced from _I at the bottom of the loop.
		while (_TestFor_(_paramCounter_, 4L, 1L)) {
			set(_I, _paramCounter_);
			_isContinue_ = false;

			_l(118);
			set(_GEN_VAL, fGet(_REQUEST_PARAM, ",", _I, 1));

			_l(119);
			if (boolVal(op_equal(fGet(_GEN_VAL, "=", 1, 1), "ACTION.ID"))) {
				_l(120);
				_l(121);
				set(_ACTION_ID, fGet(_GEN_VAL, "=", 2, 1));
			} else if (boolVal(op_equal(fGet(_GEN_VAL, "=", 1, 1), "USER.ID"))) {
				_l(122);
				_l(123);
				set(_EXT_USER_ID, fGet(_GEN_VAL, "=", 2, 1));
			} else if (boolVal(op_equal(fGet(_GEN_VAL, "=", 1, 1), "TOKEN.ID"))) {
				_l(124);
				_l(125);
				set(_TOKEN_ID, fGet(_GEN_VAL, "=", 2, 1));
			} else if (boolVal(op_equal(fGet(_GEN_VAL, "=", 1, 1), "CUSTOMER.ID"))) {
				_l(126);
				_l(127);
				set(_CUSTOMER_ID, fGet(_GEN_VAL, "=", 2, 1));
			}

			_l(129);

			_l(131);
			set(_paramCounter_, _I);
			set(_paramCounter_, _inc2(_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134);
		set(_REST_PARAM, fGet(_REQUEST_PARAM, ",", 5, 9999));
		_l(135);
		set(_REQUEST, _REST_PARAM);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Lancer l'execution de la fonctionanlité
	 */
	protected int lbl_PROCESS() {

		// ACTION.REC field 2 names an optional filter routine. It receives the request in ID.LIST,
		// and whatever it leaves there replaces REQUEST.
		_l(144);
		set(_FILTER_RTN, get(_ACTION_REC, 2, 0, 0));

		_l(146);
		if (boolVal(_FILTER_RTN)) {
			_l(147);
			set(_ID_LIST, _REQUEST);
			_l(148);
			CALL_AT(_FILTER_RTN.toString(), _ID_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(149);
			set(_REQUEST, _ID_LIST);
		}

		_l(150);

		// Field 6 names an optional input formatter that rewrites REQUEST in place.
		_l(152);
		set(_INPUT_FORMATTER, get(_ACTION_REC, 6, 0, 0));

		_l(154);
		if (boolVal(_INPUT_FORMATTER)) {

			_l(155);
			CALL_AT(_INPUT_FORMATTER.toString(), _REQUEST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(156);

		// Field 1 names the main routine, which is called without any emptiness test.
		_l(158);
		set(_MOB_ROUTINE, get(_ACTION_REC, 1, 0, 0));

		_l(160);
		set(_ACTION_INFO, op_cat(_ACTION_ID, ",").concat(_EXT_USER_ID).concat(",").concat(_TOKEN_ID));

		_l(165);
		// The main routine gets the action info and the request, and fills RESPONSE and
		// ERR.RESPONSE, which lbl_PROCESS_RESPONSE copies out later.
		CALL_AT(_MOB_ROUTINE.toString(), _ACTION_INFO, _REQUEST, _RESPONSE, _ERR_RESPONSE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(168);
		set(_OUTPUT_FORMATTER, get(_ACTION_REC, 7, 0, 0));

		_l(170);
		if (boolVal(_OUTPUT_FORMATTER)) {
			_l(171);
			CALL_AT(_OUTPUT_FORMATTER.toString(), _REQUEST, _RESPONSE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(172);

		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Réponse de service : j'ai setté la place des paramettre dans la staelle R
	 */
	protected int lbl_PROCESS_RESPONSE() {
		_l(200);
		set(_RESPONSE_PARAM, 1, 0, 0, _EXT_USER_ID);
		_l(201);
		set(_RESPONSE_PARAM, 2, 0, 0, _ACTION_ID);
		_l(202);
		set(_RESPONSE_PARAM, 3, 0, 0, _TOKEN_ID);
		_l(203);
		set(_RESPONSE_PARAM, 4, 0, 0, _ERR_RESPONSE);
		_l(204);
		set(_RESPONSE_PARAM, 5, 0, 0, _RESPONSE);

		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appel de fonctionnalité
	 */
	protected int lbl_EXEC_REQUEST() {

		_l(211);
		set(_THE_REQUEST, _MOB_OFS_REQUEST);
		_l(212);
		set(_THE_RESPONSE, "");
		_l(213);
		set(_REQUEST_COM, "");

		_l(215);
		if (session.isUnitTest()) {
			session.findStub("OFS.BULK.MANAGER").invoke(_THE_REQUEST, _THE_RESPONSE, _REQUEST_COM);
		} else {
			OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(_THE_REQUEST, _THE_RESPONSE, _REQUEST_COM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(217);
		// A request whose first 14 characters are "ENQUIRY.SELECT", or an ACTION.ID of "ENQUIRY",
		// takes the enquiry branch below; anything else is handled as a transaction reply.
		if (boolVal(op_and(op_ne(fGet(_THE_REQUEST, 1, 14), "ENQUIRY.SELECT"), op_ne(_ACTION_ID, "ENQUIRY")))) {

			_l(218);
			set(_REQUEST_CHECK, _REQUEST_COM);
			_l(219);
			// The third "/" part of the request's second comma field is tested; for example
			// "FUNDS.TRANSFER,V/I/VALIDATE,..." sets REQUEST.CHECK to 1.
			if (boolVal(op_equal(fGet(fGet(_THE_REQUEST, ",", 2, 1), "/", 3, 1), "VALIDATE"))) {
				_l(220);
				set(_REQUEST_CHECK, 1L);
			}
			_l(221);

			_l(222);
			// Success test: the third "/" part of the reply's first comma field must be "1". For
			// example "FT1/M9/1,..." passes, while "FT1/M9/-1,..." does not.
			if (boolVal(op_equal(fGet(fGet(_THE_RESPONSE, ",", 1, 1), "/", 3, 1), "1"))) {
				_l(223);
				set(_RESPONSE_CHECK, 1L);
			}
			_l(224);

			_l(225);
			// A failed reply becomes the error text, except for ACTION.ID "ROUTINE", whose reply
			// is returned as a response either way.
			if (boolVal(op_or(_RESPONSE_CHECK, op_equal(_ACTION_ID, "ROUTINE")))) {
				_l(226);
				set(_MOB_RESPONSE, _THE_RESPONSE);
			} else {
				_l(227);
				_l(228);
				set(_MOB_ERROR, _THE_RESPONSE);
			}

			_l(229);
			_l(230);
			// Reshapes a successful reply into a header list and a value list. Example
			// "FT1/M9/1,AMOUNT=100,CCY=USD": commas become field marks, and the header names are
			// "FT1/M9/1", AMOUNT and CCY, with the first replaced by @ID, MESSAGE.ID and SUCCESS.
			// The values are "", 100 and USD, with the first replaced by FT1, M9 and 1 from its
			// "/" parts. Both lists end with five entries.
			if (boolVal(_MOB_RESPONSE)) {
				_l(231);
				set(_APPL_HEADER, op_cat("@ID", jAtVariable.FM).concat("MESSAGE.ID").concat(jAtVariable.FM)
						.concat("SUCCESS"));
				_l(232);
				CONVERT_STMT(",", jAtVariable.FM, _MOB_RESPONSE, null, null, null);
				_l(233);
				set(_HEADER_RESPONSE, FIELDS(_MOB_RESPONSE, "=", 1));
				_l(234);
				set(_HEADER_RESPONSE, 1, 0, 0, _APPL_HEADER);
				_l(235);
				set(_VALUE_RESPONSE, FIELDS(_MOB_RESPONSE, "=", 2));
				_l(236);
				set(_VALUE_ID_RESPONSE, get(_MOB_RESPONSE, 1, 0, 0));
				_l(237);
				CONVERT_STMT("/", jAtVariable.FM, _VALUE_ID_RESPONSE, null, null, null);
				_l(238);
				set(_VALUE_RESPONSE, 1, 0, 0, _VALUE_ID_RESPONSE);
				// Lowering twice turns field marks into subvalue marks, so each list fits inside
				// one value. The result is the header list, a value mark, then the value list,
				// with ":" in header names written as "-".
				_l(239);
				set(_HEADER_RESPONSE, LOWER(LOWER(_HEADER_RESPONSE)));
				_l(240);
				set(_VALUE_RESPONSE, LOWER(LOWER(_VALUE_RESPONSE)));
				_l(241);
				CONVERT_STMT(":", "-", _HEADER_RESPONSE, null, null, null);
				_l(242);
				set(_MOB_RESPONSE, op_cat(_HEADER_RESPONSE, jAtVariable.VM).concat(_VALUE_RESPONSE));
			}

			_l(243);

		} else {
			_l(244);

			_l(247);
			set(_MOB_RESPONSE, fGet(_THE_RESPONSE, 3, LEN(_THE_RESPONSE) - 2));

			_l(249);
			// Double quotes become single quotes before the tests below, which is why the
			// not-found message is compared with single quotes around it.
			CONVERT_STMT("\"", "'", _MOB_RESPONSE, null, null, null);

			_l(250);
			set(_Y_DELIMITER, "#");
			_l(251);
			set(_Y_CLEAN_DATA, "");
			_l(252);
			set(_MOB_ERROR, "");

			_l(254);
			set(_Y_NB_ECH_CALC, DCOUNT(_MOB_RESPONSE, _Y_DELIMITER));

			_l(256);
			// This test looks at the untrimmed reply, not at MOB.RESPONSE.
			if (boolVal(op_equal(_THE_RESPONSE, "NONE'"))) {
				_l(257);
				set(_MOB_ERROR, "NO DATA FOUND");
			}
			_l(258);

			_l(260);
			if (boolVal(op_equal(FIELDS(_MOB_RESPONSE, _Y_DELIMITER, 1),
					"'No records were found that matched the selection criteria'"))) {
				_l(261);
				set(_MOB_ERROR, "NO DATA FOUND");
			}
			_l(262);

			_l(263);
			// Builds Y.CLEAN.DATA as field 1 with one value per row: the header row first, with
			// its ";" parts turned into subvalue marks, then rows 2 onward appended as they are.
			if (boolVal(NOT(_MOB_ERROR))) {
				_l(264);
				set(_Y_HEADER, FIELD(_MOB_RESPONSE, _Y_DELIMITER, 1));
				_l(265);
				CONVERT_STMT(";", jAtVariable.SM, _Y_HEADER, null, null, null);
				_l(266);
				set(_Y_CLEAN_DATA, 1, -1, 0, _Y_HEADER);
				_l(267);
				jVar _lineCounter_ = jVarFactory.get(2);
				while (_TestFor_(_lineCounter_, _Y_NB_ECH_CALC, 1L)) {
					set(_I, _lineCounter_);
					_isContinue_ = false;

					_l(268);
					set(_Y_CLEAN_DATA, 1, -1, 0, FIELD(_MOB_RESPONSE, _Y_DELIMITER, _I));

					_l(269);
					set(_lineCounter_, _I);
					set(_lineCounter_, _inc2(_I, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(270);
				set(_Y_NB, _Y_NB_ECH_CALC);
				_l(271);
				set(_Y_DELIMIT2, ";");
				_l(272);
				set(_Y_NUM_ECH, "1");
				_l(273);
				jVar _recordCounter_ = jVarFactory.get(2);
				// Second pass over values 2 to the last: each row is split on ";", its double
				// quotes are removed, and the parts are stored as subvalues. Example
				// "h1;h2#a;b#c;d" gives a count of 3, with value 1 h1,h2, value 2 a,b and value 3
				// c,d, each pair separated by a subvalue mark.
				while (_TestFor_(_recordCounter_, _Y_NB, 1L)) {
					set(_I, _recordCounter_);
					_isContinue_ = false;

					_l(274);
					set(_Y_RECORD, "");
					_l(275);
					set(_Y_NB_FIELD, DCOUNT(get(_Y_CLEAN_DATA, 1, _I, 0), _Y_DELIMIT2));
					_l(276);
					jVar _fieldCounter_ = jVarFactory.get(1);
					while (_TestFor_(_fieldCounter_, _Y_NB_FIELD, 1L)) {
						set(_J, _fieldCounter_);
						_isContinue_ = false;

						_l(277);
						set(_Y_PTR, FIELDS(get(_Y_CLEAN_DATA, 1, _I, 0), _Y_DELIMIT2, _J));
						_l(278);
						CONVERT_STMT("\"", "", _Y_PTR, null, null, null);
						// The -1 appends a subvalue to field 1, value 1 of Y.RECORD, which is
						// emptied at the start of each row.
						_l(279);
						set(_Y_RECORD, 1, 1, -1, _Y_PTR);

						_l(280);
						set(_fieldCounter_, _J);
						set(_fieldCounter_, _inc2(_J, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(281);
					set(_Y_CLEAN_DATA, 1, _I, 0, _Y_RECORD);

					_l(282);
					set(_recordCounter_, _I);
					set(_recordCounter_, _inc2(_I, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(283);
				set(_MOB_RESPONSE, _Y_CLEAN_DATA);
			}
			_l(284);
		}
		_l(285);

		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments, request and response parameters, are accepted; any other count is
		// rejected before any state changes.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ITSS.MF.GENERIC.IBS has 2 arguments ");
		}
		// On a NeedRestartException, the restart hooks run, the flag is cleared and create
		// supplies fresh jVars; the two-argument invoke is then tried again with the same
		// arguments. Any other exception leaves the loop.
		while (true) {
			try {
				return this.invoke(args[0], args[1]);
			} catch (NeedRestartException restart) {
				invokeRestart("ITSS_MF_GENERIC_IBS_cl", false, _REQUEST_PARAM, _RESPONSE_PARAM);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under this class name in the session, else builds one. init runs
	 * either way, so a cached instance has its jVars reset rather than rebuilt.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("ITSS_MF_GENERIC_IBS_cl");
		if (_instance == null) {
			_instance = new ITSS_MF_GENERIC_IBS_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * Place the Local variables in the cache
	 * 
	 * @param _instance
	 *            the ITSS_MF_GENERIC_IBS_cl instance
	 */
	public void stack(ITSS_MF_GENERIC_IBS_cl _instance) {
		// Only when the session accepts the instance does the next init switch from create to
		// reset.
		if (session.setRuntimeCache("ITSS_MF_GENERIC_IBS_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Restitution des données
	 */
	public jVar invoke(Object _REQUEST_PARAM2, Object _RESPONSE_PARAM2) {
		// Binds the two caller objects as REQUEST.PARAM and RESPONSE.PARAM; lbl_PROCESS_RESPONSE
		// writes into the latter.
		_REQUEST_PARAM = toVarNoCache(_REQUEST_PARAM2);
		_RESPONSE_PARAM = toVarNoCache(_RESPONSE_PARAM2);
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after the run.
		int _prec = session.getPrecision();

		invokeStart("ITSS_MF_GENERIC_IBS_cl", false, _REQUEST_PARAM, _RESPONSE_PARAM);
		JBCCatchableException _catchException = null;
		int _GotoLabel = 0;
		try {
			_GotoLabel = main();
		} catch (JBCCatchableException _JBCException) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// keeps the exception, and an exception thrown by the handler replaces it. Either
				// one is rethrown only after release, precision restore and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = _JBCException;
				}
			} catch (JBCCatchableException _ex) {
				_catchException = _ex;
			}
		}
		// A positive label from main is resumed through CB; zero or negative results go to check.
		if (_GotoLabel > 0) {
			CB(_GotoLabel);
		} else {
			check(_GotoLabel);
		}

		// Releases the local jVars; the named commons bound from the session are not in that list.
		release();

		invokeStop("ITSS_MF_GENERIC_IBS_cl", false, _REQUEST_PARAM, _RESPONSE_PARAM);
		session.setPrecision(_prec);
		// Caches this instance for the next INSTANCE call on the session.
		stack(this);

		if (_catchException != null) {
			throw (_catchException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITSS.MF.GENERIC.IBS";
	}

	/**
	 * Static twin of getBASICName, returning the same text without needing an instance.
	 */
	public static String getBASICNameStatic() {
		return "ITSS.MF.GENERIC.IBS";
	}

	public int getNbLines() {
		return 156;
	}

	public static int getNbLinesStatic() {
		return 156;
	}

	/**
	 * Method returning the Name of the runtime's variables
	 * 
	 * @return an array of string for each variable's name
	 */
	public String[] getVarList() {
		// Built once per instance. The suffix in parentheses is either jVar or Common:block:slot,
		// the same block and slot that getCommonNamed uses in the INSERT methods, and getVarValue
		// and setVarValue accept these strings as they stand.
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "ACTION.ID(Common:EB.MOB.FRMWRK:7)";
			_varList_[1] = "ACTION.INFO(jVar)";
			_varList_[2] = "ACTION.REC(Common:EB.MOB.FRMWRK:8)";
			_varList_[3] = "APPL.HEADER(jVar)";
			_varList_[4] = "ARG1(jVar)";
			_varList_[5] = "CUSTOMER.ID(jVar)";
			_varList_[6] = "E.EXT.USER(jVar)";
			_varList_[7] = "E.MOB.FRMWRK(jVar)";
			_varList_[8] = "ERR.RESPONSE(jVar)";
			_varList_[9] = "EXT.USER.ID(Common:EB.MOB.FRMWRK:5)";
			_varList_[10] = "F.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:3)";
			_varList_[11] = "F.MOB.FRMWRK(jVar)";
			_varList_[12] = "FILTER.RTN(jVar)";
			_varList_[13] = "FN.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:2)";
			_varList_[14] = "FN.MOB.FRMWRK(jVar)";
			_varList_[15] = "GEN.VAL(jVar)";
			_varList_[16] = "HEADER.RESPONSE(jVar)";
			_varList_[17] = "I(jVar)";
			_varList_[18] = "ID.LIST(jVar)";
			_varList_[19] = "INPUT.FORMATTER(jVar)";
			_varList_[20] = "J(jVar)";
			_varList_[21] = "MOB.ERROR(jVar)";
			_varList_[22] = "MOB.OFS.REQUEST(jVar)";
			_varList_[23] = "MOB.RESPONSE(jVar)";
			_varList_[24] = "MOB.ROUTINE(jVar)";
			_varList_[25] = "OUTPUT.FORMATTER(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
			_varList_[29] = "REQUEST(jVar)";
			_varList_[30] = "REQUEST.CHECK(jVar)";
			_varList_[31] = "REQUEST.COM(jVar)";
			_varList_[32] = "REQUEST.PARAM(jVar)";
			_varList_[33] = "RESPONSE(jVar)";
			_varList_[34] = "RESPONSE.CHECK(jVar)";
			_varList_[35] = "RESPONSE.PARAM(jVar)";
			_varList_[36] = "REST.PARAM(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "SAVE.REQUEST.PARAM(jVar)";
			_varList_[39] = "THE.REQUEST(jVar)";
			_varList_[40] = "THE.RESPONSE(jVar)";
			_varList_[41] = "TOKEN.ID(Common:EB.MOB.FRMWRK:6)";
			_varList_[42] = "VALUE.ID.RESPONSE(jVar)";
			_varList_[43] = "VALUE.RESPONSE(jVar)";
			_varList_[44] = "Y.CLEAN.DATA(jVar)";
			_varList_[45] = "Y.DELIMIT2(jVar)";
			_varList_[46] = "Y.DELIMITER(jVar)";
			_varList_[47] = "Y.HEADER(jVar)";
			_varList_[48] = "Y.METHODE2(jVar)";
			_varList_[49] = "Y.NB(jVar)";
			_varList_[50] = "Y.NB.ECH.CALC(jVar)";
			_varList_[51] = "Y.NB.FIELD(jVar)";
			_varList_[52] = "Y.NUM.ECH(jVar)";
			_varList_[53] = "Y.PTR(jVar)";
			_varList_[54] = "Y.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Method returning the value of a runtime's parameter
	 * 
	 * @param param
	 *            name of the parameter
	 * @return a String representing the value of the parameter
	 */
	public String getVarValue(String param) {
		String _paramName = param;
		String _paramType = "jVar";
		// A trailing "(...)" is cut off, so "ACTION.ID(Common:EB.MOB.FRMWRK:7)" and "ACTION.ID"
		// look up the same field; the remaining name passes through jSystem.convertNameVar before
		// the reflection lookup.
		int i = param.lastIndexOf("(");
		if (i > 0) {
			String strOther = _paramName.substring(i + 1, param.length() - 1);
			_paramName = _paramName.substring(0, i);
		}
		_paramName = jSystem.convertNameVar(_paramName);
		try {
			Class currentclass = this.getClass();
			java.lang.reflect.Field currentField;
			// The field is looked for in this class first, then only in the direct superclass.
			try {
				currentField = currentclass.getDeclaredField(_paramName);
				_paramType = currentField.getType().getName();
			} catch (NoSuchFieldException NSFex) {
				currentField = this.getClass().getSuperclass().getDeclaredField(_paramName);
				_paramType = currentField.getType().getName();
			}
			if (_paramType.equals("long")) {
				return String.valueOf(((Long) currentField.get(this)).longValue());
			}
			if (_paramType.equals("String")) {
				return (String) currentField.get(this);
			}
			if (!_paramType.equals("unknow")) {
				jVar var = ((jVar) currentField.get(this));
				return var.toExternalString();
			} else {
				try {// Try jVar
					jVar var = ((jVar) currentField.get(this));
					return var.toExternalString();
				} catch (Exception exJvar) {
					try {// Try String
						return (String) currentField.get(this);
					} catch (Exception exString) {
						try {// Try long
							Long longParam = (Long) currentField.get(this);
							return String.valueOf(longParam.longValue());
						} catch (Exception exLong) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, including a name with no matching field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Method setting the values of a runtime's parameters
	 * 
	 * @param param
	 *            name of the parameter
	 * @param val
	 *            the new value
	 * @return a String representing the value of the parameter
	 */
	public String setVarValue(String param, String val) {
		String _paramName = param;
		String _paramType = "jVar";
		int i = param.lastIndexOf("(");
		if (i > 0) {
			// Here the text in parentheses is taken as the type. "long" and "String" replace the
			// field, while anything else, such as jVar or a Common tag, sets the existing jVar's
			// content. Without parentheses the jVar route is used.
			_paramType = _paramName.substring(i + 1, param.length() - 1);
			_paramName = _paramName.substring(0, i);
		}
		_paramName = jSystem.convertNameVar(_paramName);
		try {
			Class currentclass = this.getClass();
			java.lang.reflect.Field currentField;
			try {
				currentField = currentclass.getDeclaredField(_paramName);
			} catch (NoSuchFieldException NSFex) {
				currentField = this.getClass().getSuperclass().getDeclaredField(_paramName);
			}
			if (_paramType.equals("long")) {
				currentField.setLong(this, Long.parseLong(val));
				return (val);
			}
			if (_paramType.equals("String")) {
				currentField.set(this, val);
				return (val);
			} else {
				jVar var = ((jVar) currentField.get(this));
				var.set(val);
				return (val);
			}
		} catch (Exception ex) {
			// Any failure, such as a non-numeric value for a long or a name with no field, returns
			// "! Failure !" rather than throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Binds the session's RUNNING.IN.JBASE common only once; later calls keep the same object.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// 13 digits of precision when RUNNING.IN.JBASE is set, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * initialise the common variables of EB.MOB.FRMWRK
	 * 
	 * @return status of the initialisation
	 */

	public int INSERT__I__EB_MOB_FRMWRK_COMMON() {

		// Each named common is fetched from the session only while its field is null, so a cached
		// instance keeps pointing at the same objects; create, reset and release leave these
		// fields alone.
		if (_FN_EB_EXTERNAL_USER == null)
			_FN_EB_EXTERNAL_USER = session.getCommonNamed("EB.MOB.FRMWRK", 2, "FN.EB.EXTERNAL.USER");

		if (_F_EB_EXTERNAL_USER == null)
			_F_EB_EXTERNAL_USER = session.getCommonNamed("EB.MOB.FRMWRK", 3, "F.EB.EXTERNAL.USER");

		if (_R_EB_EXTERNAL_USER == null)
			_R_EB_EXTERNAL_USER = session.getCommonNamed("EB.MOB.FRMWRK", 4, "R.EB.EXTERNAL.USER");

		if (_EXT_USER_ID == null)
			_EXT_USER_ID = session.getCommonNamed("EB.MOB.FRMWRK", 5, "EXT.USER.ID");

		if (_TOKEN_ID == null)
			_TOKEN_ID = session.getCommonNamed("EB.MOB.FRMWRK", 6, "TOKEN.ID");

		if (_ACTION_ID == null)
			_ACTION_ID = session.getCommonNamed("EB.MOB.FRMWRK", 7, "ACTION.ID");

		if (_ACTION_REC == null)
			_ACTION_REC = session.getCommonNamed("EB.MOB.FRMWRK", 8, "ACTION.REC");

		return 0;
	}

	/**
	 * Holds no setup; main still calls it in its fixed order.
	 */
	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}

	public int INSERT__I__F_EB_MOB_FRMWRK() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// First use builds every local jVar; later uses of a cached instance reset them instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Method to call COMPONENT : APAP.IBS
	 * 
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if (APAP_IBS != null)
			return APAP_IBS;
		// Looks first in this object, then in the session component cache, and only then creates
		// the component; the value returned by putComponentInCache is the one kept.
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) {
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS",
					new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
	}

	/**
	 * Method returning the Name of the components called
	 * 
	 * @return an array of string with the component names
	 */
	public String[] getComponentList() {
		// Built once per instance; the array has room for two names, and slot 0 holds APAP.IBS.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	public void create() {
		// Fresh jVars for each local; the parameter fields and named commons are left out, since
		// invoke and the INSERT methods bind those.
		_PASSED_CHAR = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_MOB_ROUTINE = jVarFactory.get();
		_REQUEST = jVarFactory.get();
		_F_MOB_FRMWRK = jVarFactory.get();
		_Y_NB = jVarFactory.get();
		_SAVE_REQUEST_PARAM = jVarFactory.get();
		_REST_PARAM = jVarFactory.get();
		_Y_RECORD = jVarFactory.get();
		_APPL_HEADER = jVarFactory.get();
		_FILTER_RTN = jVarFactory.get();
		_Y_PTR = jVarFactory.get();
		_Y_NB_ECH_CALC = jVarFactory.get();
		_THE_REQUEST = jVarFactory.get();
		_ACTION_INFO = jVarFactory.get();
		_ERR_RESPONSE = jVarFactory.get();
		_THE_RESPONSE = jVarFactory.get();
		_Y_DELIMIT2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MOB_ERROR = jVarFactory.get();
		_INPUT_FORMATTER = jVarFactory.get();
		_Y_CLEAN_DATA = jVarFactory.get();
		_OUTPUT_FORMATTER = jVarFactory.get();
		_Y_NB_FIELD = jVarFactory.get();
		_Y_METHODE2 = jVarFactory.get();
		_ARG1 = jVarFactory.get();
		_VALUE_RESPONSE = jVarFactory.get();
		_HEADER_RESPONSE = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_NUM_ECH = jVarFactory.get();
		_FN_MOB_FRMWRK = jVarFactory.get();
		_RESPONSE_CHECK = jVarFactory.get();
		_Y_HEADER = jVarFactory.get();
		_Y_DELIMITER = jVarFactory.get();
		_REQUEST_CHECK = jVarFactory.get();
		_REQUEST_COM = jVarFactory.get();
		_VALUE_ID_RESPONSE = jVarFactory.get();
		_E_MOB_FRMWRK = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_E_EXT_USER = jVarFactory.get();
		_GEN_VAL = jVarFactory.get();
		_MOB_RESPONSE = jVarFactory.get();
		_MOB_OFS_REQUEST = jVarFactory.get();
	}

	public void reset() {
		// Resets the same locals as create, in place, so the objects are reused between calls.
		_PASSED_CHAR.reset();
		_RESPONSE.reset();
		_ID_LIST.reset();
		_MOB_ROUTINE.reset();
		_REQUEST.reset();
		_F_MOB_FRMWRK.reset();
		_Y_NB.reset();
		_SAVE_REQUEST_PARAM.reset();
		_REST_PARAM.reset();
		_Y_RECORD.reset();
		_APPL_HEADER.reset();
		_FILTER_RTN.reset();
		_Y_PTR.reset();
		_Y_NB_ECH_CALC.reset();
		_THE_REQUEST.reset();
		_ACTION_INFO.reset();
		_ERR_RESPONSE.reset();
		_THE_RESPONSE.reset();
		_Y_DELIMIT2.reset();
		_PASSED_NO.reset();
		_MOB_ERROR.reset();
		_INPUT_FORMATTER.reset();
		_Y_CLEAN_DATA.reset();
		_OUTPUT_FORMATTER.reset();
		_Y_NB_FIELD.reset();
		_Y_METHODE2.reset();
		_ARG1.reset();
		_VALUE_RESPONSE.reset();
		_HEADER_RESPONSE.reset();
		_CUSTOMER_ID.reset();
		_Y_NUM_ECH.reset();
		_FN_MOB_FRMWRK.reset();
		_RESPONSE_CHECK.reset();
		_Y_HEADER.reset();
		_Y_DELIMITER.reset();
		_REQUEST_CHECK.reset();
		_REQUEST_COM.reset();
		_VALUE_ID_RESPONSE.reset();
		_E_MOB_FRMWRK.reset();
		_J.reset();
		_I.reset();
		_E_EXT_USER.reset();
		_GEN_VAL.reset();
		_MOB_RESPONSE.reset();
		_MOB_OFS_REQUEST.reset();
	}

	/**
	 * CLEAR RUNTIME
	 * 
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears both parameter jVars and _file0001, which
		// comes from the superclass.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RESPONSE.CLEAR();
		_ID_LIST.CLEAR();
		_MOB_ROUTINE.CLEAR();
		_REQUEST.CLEAR();
		_F_MOB_FRMWRK.CLEAR();
		_Y_NB.CLEAR();
		_SAVE_REQUEST_PARAM.CLEAR();
		_REST_PARAM.CLEAR();
		_Y_RECORD.CLEAR();
		_APPL_HEADER.CLEAR();
		_FILTER_RTN.CLEAR();
		_Y_PTR.CLEAR();
		_Y_NB_ECH_CALC.CLEAR();
		_THE_REQUEST.CLEAR();
		_RESPONSE_PARAM.CLEAR();
		_ACTION_INFO.CLEAR();
		_ERR_RESPONSE.CLEAR();
		_THE_RESPONSE.CLEAR();
		_Y_DELIMIT2.CLEAR();
		_PASSED_NO.CLEAR();
		_MOB_ERROR.CLEAR();
		_REQUEST_PARAM.CLEAR();
		_INPUT_FORMATTER.CLEAR();
		_Y_CLEAN_DATA.CLEAR();
		_OUTPUT_FORMATTER.CLEAR();
		_Y_NB_FIELD.CLEAR();
		_Y_METHODE2.CLEAR();
		_ARG1.CLEAR();
		_VALUE_RESPONSE.CLEAR();
		_HEADER_RESPONSE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_NUM_ECH.CLEAR();
		_FN_MOB_FRMWRK.CLEAR();
		_RESPONSE_CHECK.CLEAR();
		_Y_HEADER.CLEAR();
		_Y_DELIMITER.CLEAR();
		_REQUEST_CHECK.CLEAR();
		_REQUEST_COM.CLEAR();
		_VALUE_ID_RESPONSE.CLEAR();
		_E_MOB_FRMWRK.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_E_EXT_USER.CLEAR();
		_GEN_VAL.CLEAR();
		_MOB_RESPONSE.CLEAR();
		_MOB_OFS_REQUEST.CLEAR();

		// NB : the local common variables are never cleared
	}

	/**
	 * RELEASE RUNTIME
	 * 
	 */
	public void release() {
		// Called at the end of each invoke, before the instance is cached.
		_PASSED_CHAR.release();
		_RESPONSE.release();
		_ID_LIST.release();
		_MOB_ROUTINE.release();
		_REQUEST.release();
		_F_MOB_FRMWRK.release();
		_Y_NB.release();
		_SAVE_REQUEST_PARAM.release();
		_REST_PARAM.release();
		_Y_RECORD.release();
		_APPL_HEADER.release();
		_FILTER_RTN.release();
		_Y_PTR.release();
		_Y_NB_ECH_CALC.release();
		_THE_REQUEST.release();
		_ACTION_INFO.release();
		_ERR_RESPONSE.release();
		_THE_RESPONSE.release();
		_Y_DELIMIT2.release();
		_PASSED_NO.release();
		_MOB_ERROR.release();
		_INPUT_FORMATTER.release();
		_Y_CLEAN_DATA.release();
		_OUTPUT_FORMATTER.release();
		_Y_NB_FIELD.release();
		_Y_METHODE2.release();
		_ARG1.release();
		_VALUE_RESPONSE.release();
		_HEADER_RESPONSE.release();
		_CUSTOMER_ID.release();
		_Y_NUM_ECH.release();
		_FN_MOB_FRMWRK.release();
		_RESPONSE_CHECK.release();
		_Y_HEADER.release();
		_Y_DELIMITER.release();
		_REQUEST_CHECK.release();
		_REQUEST_COM.release();
		_VALUE_ID_RESPONSE.release();
		_E_MOB_FRMWRK.release();
		_J.release();
		_I.release();
		_E_EXT_USER.release();
		_GEN_VAL.release();
		_MOB_RESPONSE.release();
		_MOB_OFS_REQUEST.release();

		// NB : the local common variable are never released
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean call) {
		// _GotoLabel starts at -1, which is LABEL_NULL, so a label with no case here reaches check
		// with that value.
		int _GotoLabel = -1;
		if (call) {
			try {
				// The call-stack check gets "-gs:" plus the label name. If it throws, the session
				// state becomes LABEL_EXIT and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_GotoLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for example, CB(main) runs main again without the stack check.
		switch (gosub) {
		case main:
			_GotoLabel = main();
			break;
		}
		check(_GotoLabel);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * get routine name associate to GOSUB label
	 */
	private String getLabelName(int _gosub) {
		// main and any unlisted number map to an empty name.
		if (_gosub == lbl_INITIALISE)
			return "INITIALISE";
		if (_gosub == lbl_PROCESS_RESPONSE)
			return "PROCESS_RESPONSE";
		if (_gosub == lbl_PROCESS)
			return "PROCESS";
		if (_gosub == lbl_PROCESS_REQUEST_PARAM)
			return "PROCESS_REQUEST_PARAM";
		if (_gosub == lbl_EXEC_REQUEST)
			return "EXEC_REQUEST";
		return "";
	}

	/**
	 * Method returning the Name of the runtime's parameters
	 * 
	 * @return an array of string for each parameter's name
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "REQUEST.PARAM";
			_paramList_[1] = "RESPONSE.PARAM";
		}
		return _paramList_;
	}

	/**
	 * Method returning the runtime's parameters
	 * 
	 * @return an array with the value of each parameter
	 */
	public jVar[] getParams() {
		// Returns the live parameter objects in the order given by getParamList.
		return new jVar[] { _REQUEST_PARAM, _RESPONSE_PARAM };
	}

	/**
	 * Method returning the Name of the runtime's parameters
	 * 
	 * @return an array of string for each parameter's name
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "REQUEST.PARAM";
			_paramList_[1] = "RESPONSE.PARAM";
		}
		return _paramList_;
	}

	/**
	 * Method returning the list of dataStructure defined in the BP
	 * 
	 * @return an dynamic array containning the list datastructure defined
	 */
	public jVar getDataStructureNames() {
		StringBuilder listDS = new StringBuilder();
		java.lang.reflect.Field[] ListField = ((Object) this).getClass().getFields();
		boolean _isFirst = true;
		for (java.lang.reflect.Field F : ListField) {
			// A public field whose name starts with the hidden-fields prefix is listed by the rest
			// of its name with "_" turned to "."; for example, the prefix plus "MY_DS" lists as
			// "MY.DS". Names are joined with sFM.
			if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_isFirst == false)
					listDS.append(sFM);
				_isFirst = false;
				listDS.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listDS.toString());
	}

	/**
	 * Method returning the list of dataStructure defined in the DS
	 * 
	 * @return an dynamic array containning the list of fields defined in DS
	 */
	public jVar getDataStructureFields(Object DS) {
		String dsName = DS.toString();
		StringBuilder listDS = new StringBuilder();
		try {
			// The structure name is mapped back with "." turned to "_". A missing field or a bad
			// cast is swallowed and gives an empty result.
			java.lang.reflect.Field F = ((Object) this).getClass()
					.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (F != null) {
				String[] listDsFields = (String[]) F.get(null);
				boolean _isFirst = true;
				for (String name : listDsFields) {
					if (_isFirst == false)
						listDS.append(sFM);
					_isFirst = false;
					listDS.append(name);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(listDS.toString());
	}

	/**
	 * Method returning the Name of the dependencies
	 * 
	 * @return an array of string for each dependencie's name
	 */
	public static String[] getDependenciesStatic() {
		// Names the three routines this class calls through INSTANCE or a unit-test stub, in the
		// order lbl_INITIALISE first reaches them.
		String dependencies[] = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		dependencies[2] = "OFS.BULK.MANAGER";
		return dependencies;
	}

	/**
	 * return the path on the filesystem and the file name of the BP
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.GENERIC.IBS.b";
	}

	/**
	 * return the path on the filesystem and the file name of the BP
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.GENERIC.IBS.b";
	}

	/**
	 * return the compile infos
	 */
	public String getCompileInfo() {
		return "1701692755085\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}

	/**
	 * return the compile infos
	 */
	public static String getCompileInfoStatic() {
		return "1701692755085\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}

	/**
	 * return the package name of the basic
	 */
	public String getPackageBasic() {
		return "APAP.IBS";
	}

	/**
	 * return the package name of the basic
	 */
	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}

	/**
	 * return the import name of the basic
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * return the import name of the basic
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * return the version of the basic
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * return the version of the basic
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * return txt tht teel if the basic is a replacement
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
