/*
 * Turns the code passed in ACCOUNT.NUMBER into an account number and writes it back into that same
 * parameter. invoke(Object) wraps the argument and runs main, which calls lbl_INITIALISE and then
 * lbl_SET_ACCOUNT_NUMBER. lbl_INITIALISE reads the DFE mapping record to get the operation strings
 * listed for CHEQUE, DRAFTS and PROMISSORY.NOTES and the field length for "P.Account Number.4",
 * then splits the input into a document type, a document number and a trailing account number.
 * lbl_SET_ACCOUNT_NUMBER looks for the document type in each operation string and resolves the
 * number directly, through a DAS list lookup or through an IBAN call. After the run, invoke
 * releases the working variables and stores the instance in the session cache, so the next
 * INSTANCE call resets the same object instead of building a new one.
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

public class ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which take them from the session's component cache or add them to it.
	 */
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates every jVar through create. Once stack has cached
	 * this instance in the session, it becomes false and later init calls only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one parameter-name array built lazily by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variable Parameters (INPUT/OUTPUT)
	public jVar _ACCOUNT_NUMBER;

	// Local Variable
	public jVar _TABLE_SUFFIX;
	public jVar _CHEQUE_REGISTER_SUPPLEMENT_ID;
	public jVar _DOC_TYPE;
	public jVar _AccountNumber;
	public jVar _LIST_COUNTER;
	public jVar _POS;
	public jVar _PROMISSORY_NOTES;
	public jVar _T24_ACCOUNT_NUMBER;
	public jVar _DRAFTS;
	public jVar _DFE_FIELD_LENGTH;
	public jVar _CHEQUE;
	public jVar _IBAN_ACCOUNT_NUMBER;
	public jVar _R_ACCOUNT;
	public jVar _THE_LIST;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _DFE_MAPPING;
	public jVar _ERROR_VALUE;
	public jVar _DOC_TYPE_DOC_NUMBER;
	public jVar _DOC_NUMBER;
	public jVar _THE_ARGS;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _R_DFE_MAPPING;
	public jVar _LIST_COUNT;
	public jVar _Error;


	/**
	 * Negative values are control signals rather than labels: LABEL_NULL means a subroutine
	 * returned normally and the caller should go on, while any other value is handed back up to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_ACCOUNT_NUMBER = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// Sleep for 200 ms
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(38, true);

		INSERT__I__DAS_CHEQUE_REGISTER_SUPPLEMENT();

		//<<1>> GOSUB INITIALISE
		_l(43, 180);
		// Any result other than LABEL_NULL ends main at once and is passed up unchanged, so
		// SET.ACCOUNT.NUMBER never runs with values that were only partly initialised.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//<<2>> GOSUB SET.ACCOUNT.NUMBER
		_l(44, 180);
		_Sys_PostGlobus = lbl_SET_ACCOUNT_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the mapping record and splits ACCOUNT.NUMBER into the working values used by
	 * lbl_SET_ACCOUNT_NUMBER. It must run first, because CHEQUE, DRAFTS, PROMISSORY.NOTES,
	 * DOC.TYPE, DOC.NUMBER and T24.ACCOUNT.NUMBER are all set here.
	 */
	protected int lbl_INITIALISE() {

		//<<DESC>> INITIALISE
		//---------------------------------------
		//<<4>> DFE.MAPPING	= "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION"
		_l(55);
		set(_DFE_MAPPING, "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION");

		//<<5>> R.DFE.MAPPING = EB.Utility.DfeMapping.Read(DFE.MAPPING, Error)
		_l(56);
		set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING, _Error));

		//<<6>> DFE.FIELD.TEXTS		= R.DFE.MAPPING<EB.DFEMA.DFE.MAP.APPL.FIELD.TEXT>
		_l(57);
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));

		//<<7>> DFE.FIELD.OPERATIONS= R.DFE.MAPPING<EB.DFEMA.DFE.MAP.FIELD.OPERATION>
		_l(58);
		set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));

		//<<8>> DFE.FIELD.LENGTH	= R.DFE.MAPPING<EB.DFEMA.DFE.MAP.FIELD.LENGTH>
		_l(59);
		set(_DFE_FIELD_LENGTH, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));

		//<<9>> LOCATE "CHEQUE" IN DFE.FIELD.TEXTS<1,1> SETTING POS THEN
		_l(60);
		// LOCATE returns 0 when the text is found and puts its value-mark position in POS, so case
		// 0 is the THEN branch. When the text is not found, CHEQUE keeps the empty value it got
		// from create or reset, and the later FINDSTR on it cannot match.
		switch (LOCATE("CHEQUE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
		case 0:

			//<<10>> CHEQUE				= DFE.FIELD.OPERATIONS<1,POS>
			_l(61);
			set(_CHEQUE, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
			break;
		}

		//<<11>> END
		_l(62);

		//<<12>> LOCATE "DRAFTS" IN DFE.FIELD.TEXTS<1,1> SETTING POS THEN
		_l(63);
		switch (LOCATE("DRAFTS", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
		case 0:

			//<<13>> DRAFTS				= DFE.FIELD.OPERATIONS<1,POS>
			_l(64);
			set(_DRAFTS, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
			break;
		}

		//<<14>> END
		_l(65);

		//<<15>> LOCATE "PROMISSORY.NOTES" IN DFE.FIELD.TEXTS<1,1> SETTING POS THEN
		_l(66);
		switch (LOCATE("PROMISSORY.NOTES", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
		case 0:

			//<<16>> PROMISSORY.NOTES	= DFE.FIELD.OPERATIONS<1,POS>
			_l(67);
			set(_PROMISSORY_NOTES, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
			break;
		}

		//<<17>> END
		_l(68);

		//<<18>> LOCATE "P.Account Number.4" IN DFE.FIELD.TEXTS<1,1> SETTING POS THEN
		_l(69);
		// This entry supplies a length rather than an operation string: the value at POS in
		// DFE.FIELD.LENGTH says how many trailing characters of the input form the account number.
		switch (LOCATE("P.Account Number.4", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
		case 0:

			//<<19>> AccountNumber		= DFE.FIELD.LENGTH<1,POS>
			_l(70);
			set(_AccountNumber, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
			break;
		}

		//<<20>> END
		_l(71);

		// Worked example with AccountNumber = 10 and input "AB123456789000000012345": RIGHT takes
		// "0000012345", and multiplying by 1 turns it into 12345, which drops the leading zeros.
		// LEFT 12 gives "AB1234567890", so DOC.TYPE is "AB" and DOC.NUMBER is RIGHT 8, "34567890",
		// also multiplied by 1. Characters 3 and 4 of the input are not used.
		_l(73);

		//<<22>> T24.ACCOUNT.NUMBER= RIGHT(ACCOUNT.NUMBER,AccountNumber)
		set(_T24_ACCOUNT_NUMBER, RIGHT(_ACCOUNT_NUMBER, _AccountNumber));

		//<<23>> T24.ACCOUNT.NUMBER= T24.ACCOUNT.NUMBER * 1
		_l(74);
		set(_T24_ACCOUNT_NUMBER, op_mult(_T24_ACCOUNT_NUMBER, 1L));

		//<<24>> DOC.TYPE.DOC.NUMBER= LEFT(ACCOUNT.NUMBER, 12)
		_l(75);
		set(_DOC_TYPE_DOC_NUMBER, LEFT(_ACCOUNT_NUMBER, 12));

		//<<25>> DOC.TYPE 	= LEFT(DOC.TYPE.DOC.NUMBER, 2)
		_l(76);
		set(_DOC_TYPE, LEFT(_DOC_TYPE_DOC_NUMBER, 2));

		//<<26>> DOC.NUMBER	= RIGHT(DOC.TYPE.DOC.NUMBER, 8)
		_l(77);
		set(_DOC_NUMBER, RIGHT(_DOC_TYPE_DOC_NUMBER, 8));

		//<<27>> DOC.NUMBER	= DOC.NUMBER	* 1
		_l(78);
		set(_DOC_NUMBER, op_mult(_DOC_NUMBER, 1L));

		//<<28>> RETURN
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the result by document type. The three FINDSTR checks run in order and each can
	 * overwrite ACCOUNT.NUMBER, so when a type appears in more than one operation string, the last
	 * match wins.
	 */
	protected int lbl_SET_ACCOUNT_NUMBER() {

		//<<DESC>> SET.ACCOUNT.NUMBER
		//---------------------------------------
		//<<29>> DOC.TYPE = "<":DOC.TYPE:">"
		_l(88);
		set(_DOC_TYPE, op_cat("<", _DOC_TYPE).concat(">"));

		//<<30>> FINDSTR DOC.TYPE IN CHEQUE SETTING POS THEN
		_l(89);
		// Wrapping the type in angle brackets makes the search match whole tokens only. "<AB>"
		// matches the operation string "<AB><CD>", but a bare "B" could not match inside "<AB>".
		// FINDSTR returns 0 when found, so case 0 is the THEN branch.
		switch (FINDSTR(_DOC_TYPE, _CHEQUE, null, _POS, null, null, 1)) {
		case 0:

			//<<31>> ACCOUNT.NUMBER		= T24.ACCOUNT.NUMBER
			_l(90);
			set(_ACCOUNT_NUMBER, _T24_ACCOUNT_NUMBER);
			break;
		}

		//<<32>> END
		_l(91);

		//<<33>> FINDSTR DOC.TYPE IN DRAFTS SETTING POS THEN
		_l(92);
		// For draft types the number comes from a CHEQUE.REGISTER.SUPPLEMENT record ID rather than
		// from the input digits.
		switch (FINDSTR(_DOC_TYPE, _DRAFTS, null, _POS, null, null, 1)) {
		case 0:

			//<<34>> THE.LIST				= 6
			_l(93);
			set(_THE_LIST, 6L);

			//<<35>> TABLE.SUFFIX			= ""
			_l(94);
			set(_TABLE_SUFFIX, "");

			//<<36>> THE.ARGS<1>			= "@ID"
			_l(95);
			set(_THE_ARGS, 1, 0, 0, "@ID");

			//<<37>> THE.ARGS<3>			= DOC.NUMBER
			_l(96);
			set(_THE_ARGS, 3, 0, 0, _DOC_NUMBER);

			//<<38>> CALL DAS("CHEQUE.REGISTER.SUPPLEMENT", THE.LIST, THE.ARGS, TABLE.SUFFIX)
			_l(97);
			// THE.LIST goes in holding the list selector 6, and THE.ARGS carries "@ID" in field 1
			// and DOC.NUMBER in field 3. The lines after this treat THE.LIST as a field-mark
			// separated list of record IDs.
			getEB_DataAccess().Das("CHEQUE.REGISTER.SUPPLEMENT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

			//<<39>> LIST.COUNT			= DCOUNT(THE.LIST, @FM)
			_l(98);
			set(_LIST_COUNT, DCOUNT(_THE_LIST, jAtVariable.FM));

			//<<40>> LIST.COUNTER			= 1
			_l(99);
			set(_LIST_COUNTER, 1L);

			//<<41>> LOOP
			_l(100);
			// _loop_ is never cleared inside this body, so the loop ends only at the WHILE test
			// below.
			do {
				_isContinue_ = false;

				//<<42>> WHILE LIST.COUNTER LE LIST.COUNT
				_l(101);
				// With an empty list LIST.COUNT is 0, so the loop stops before the first read and
				// ACCOUNT.NUMBER keeps its earlier value.
				if (_isBreak_ || !boolVal(op_le(_LIST_COUNTER, _LIST_COUNT)))
					break;

				//<<43>> CHEQUE.REGISTER.SUPPLEMENT.ID	= THE.LIST<LIST.COUNTER>
				_l(102);
				set(_CHEQUE_REGISTER_SUPPLEMENT_ID, get(_THE_LIST, _LIST_COUNTER, 0, 0));

				//<<44>> IF FIELD(CHEQUE.REGISTER.SUPPLEMENT.ID, ".",1) EQ "DD" THEN
				_l(103);
				// Only IDs whose first dot-separated part is "DD" are used. For the ID
				// "DD.12345.X", ACCOUNT.NUMBER becomes "12345". An ID with no second part makes it
				// empty, and the check near the end then falls back to T24.ACCOUNT.NUMBER.
				if (boolVal(op_equal(FIELD(_CHEQUE_REGISTER_SUPPLEMENT_ID, ".", 1), "DD"))) {

					//<<45>> ACCOUNT.NUMBER 			= FIELD(CHEQUE.REGISTER.SUPPLEMENT.ID, ".",2)
					_l(104);
					set(_ACCOUNT_NUMBER, FIELD(_CHEQUE_REGISTER_SUPPLEMENT_ID, ".", 2));

					//<<46>> LIST.COUNTER				= LIST.COUNT
					_l(105);
					set(_LIST_COUNTER, _LIST_COUNT);
				}

				//<<47>> END
				_l(106);

				//<<48>> LIST.COUNTER += 1
				_l(107);
				// After a match LIST.COUNTER was set to LIST.COUNT, so this increment moves it one
				// past the end and the next WHILE test exits: only the first DD ID is used.
				_LIST_COUNTER.incPost();

				//<<49>> REPEAT
				_l(108);
			} while (!_isBreak_ && _loop_);
			// These flags are instance fields, so they are put back to their defaults here, where
			// they would otherwise affect a later loop on a reused instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}

		//<<50>> END
		_l(109);

		//<<51>> FINDSTR DOC.TYPE IN PROMISSORY.NOTES SETTING POS THEN
		_l(110);
		switch (FINDSTR(_DOC_TYPE, _PROMISSORY_NOTES, null, _POS, null, null, 1)) {
		case 0:

			//<<52>> CALL IN.IbanAPI.ibanserviceGetiban(T24.ACCOUNT.NUMBER,R.ACCOUNT,IBAN.ACCOUNT.NUMBER,ERROR.VALUE)
			_l(111);
			// T24.ACCOUNT.NUMBER, already stripped of leading zeros, is sent to the IBAN service.
			// Its result replaces ACCOUNT.NUMBER even when a cheque or draft match set it earlier.
			// R.ACCOUNT and ERROR.VALUE are passed but not checked afterwards.
			getIN_IbanAPI().IbanserviceGetiban(_T24_ACCOUNT_NUMBER, _R_ACCOUNT, _IBAN_ACCOUNT_NUMBER, _ERROR_VALUE);

			//<<53>> ACCOUNT.NUMBER		= IBAN.ACCOUNT.NUMBER
			_l(112);
			set(_ACCOUNT_NUMBER, _IBAN_ACCOUNT_NUMBER);
			break;
		}

		//<<54>> END
		_l(113);

		//<<55>> IF ACCOUNT.NUMBER EQ "" THEN
		_l(114);
		// When no FINDSTR matched, ACCOUNT.NUMBER still holds the original input, so this fallback
		// applies only when the input was empty or when the draft or IBAN step produced an empty
		// value.
		if (boolVal(op_equal(_ACCOUNT_NUMBER, ""))) {

			//<<56>> ACCOUNT.NUMBER		= T24.ACCOUNT.NUMBER
			_l(115);
			set(_ACCOUNT_NUMBER, _T24_ACCOUNT_NUMBER);
		}

		//<<57>> END
		_l(116);

		//<<58>> RETURN
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that exactly one argument was given. If the run throws NeedRestartException, it
	 * reports the restart, clears the flag, reallocates the working variables with create, and
	 * runs again with the same argument until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.GET.ACCOUNT.NUMBER has 1 arguments ");

		// Catch restart
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl", false, new jVar[] { _ACCOUNT_NUMBER });

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds a new one.
	 * Either way init is called, which allocates or resets the working variables before the caller
	 * invokes it.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = (jRunTime) s.getRuntimeCache("ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl");
		if (instance == null) {
			instance = new ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl();
		}
		instance.init(s);
		return instance;
	}

	/**
	 * Only when the session accepts the instance into its runtime cache is _NeedInitialise_
	 * cleared, so later inits reset rather than recreate.
	 */
	public void stack(ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl p0) {
		if (session.setRuntimeCache("ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl", p0))
			_NeedInitialise_ = false;
	}

	/**
	 * Entry point for one call. The wrapped argument becomes _ACCOUNT_NUMBER, which the
	 * subroutines overwrite in place. The session precision is saved first and put back before
	 * returning.
	 */
	public jVar invoke(Object pparam) {
		_ACCOUNT_NUMBER = toVarNoCache(pparam);
		int precision = session.getPrecision();
		invokeStart("ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl", false, new jVar[] { _ACCOUNT_NUMBER });
		JBCCatchableException e = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException err) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not dealt with. It is
				// kept and rethrown only after cleanup, so release, invokeStop, the precision
				// restore and stack always run first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = err;
			} catch (JBCCatchableException catchErr) {
				e = catchErr;
			}
		}
		// A positive label is a pending jump and is run through CB, which skips the call-stack
		// check. Zero or a negative label goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl", false, new jVar[] { _ACCOUNT_NUMBER });
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.GET.ACCOUNT.NUMBER";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.GET.ACCOUNT.NUMBER";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Built once per instance and then returned from the field. The names are the variable names
	 * in dotted form with a "(jVar)" type suffix, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "AccountNumber(jVar)";
			_varList_[2] = "CHEQUE(jVar)";
			_varList_[3] = "CHEQUE.REGISTER.SUPPLEMENT.ID(jVar)";
			_varList_[4] = "DFE.FIELD.LENGTH(jVar)";
			_varList_[5] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[6] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[7] = "DFE.MAPPING(jVar)";
			_varList_[8] = "DOC.NUMBER(jVar)";
			_varList_[9] = "DOC.TYPE(jVar)";
			_varList_[10] = "DOC.TYPE.DOC.NUMBER(jVar)";
			_varList_[11] = "DRAFTS(jVar)";
			_varList_[12] = "ERROR.VALUE(jVar)";
			_varList_[13] = "Error(jVar)";
			_varList_[14] = "IBAN.ACCOUNT.NUMBER(jVar)";
			_varList_[15] = "LIST.COUNT(jVar)";
			_varList_[16] = "LIST.COUNTER(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "PROMISSORY.NOTES(jVar)";
			_varList_[19] = "R.ACCOUNT(jVar)";
			_varList_[20] = "R.DFE.MAPPING(jVar)";
			_varList_[21] = "T24.ACCOUNT.NUMBER(jVar)";
			_varList_[22] = "TABLE.SUFFIX(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" string at the last parenthesis and converts the name to a field name.
	 * The field is looked up on this class and then on its direct superclass, and its value is
	 * returned as text. Any failure along the way gives "N/A".
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		Class c = getClass();
		Field fld = null;
		String typeField;
		try {
			try {
				fld = c.getDeclaredField(var);
				typeField = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(var);
				typeField = fld.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (typeField.equals("String")) {
				return (String) fld.get(this);
			}
			if (typeField.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the same name parsing as getVarValue. The type suffix chooses between setLong, a direct
	 * String assignment, and jVar.set. The value is returned on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String var, String val) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		Class c = getClass();
		Field fld;
		try {
			try {
				fld = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				fld.set(this, val);
			} else {
				((jVar) fld.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Gives every local variable a fresh jVar. _ACCOUNT_NUMBER is not set here because invoke
	 * assigns it from the caller's argument on each call.
	 */
	public void create() {
		_TABLE_SUFFIX = jVarFactory.get();
		_CHEQUE_REGISTER_SUPPLEMENT_ID = jVarFactory.get();
		_DOC_TYPE = jVarFactory.get();
		_AccountNumber = jVarFactory.get();
		_LIST_COUNTER = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROMISSORY_NOTES = jVarFactory.get();
		_T24_ACCOUNT_NUMBER = jVarFactory.get();
		_DRAFTS = jVarFactory.get();
		_DFE_FIELD_LENGTH = jVarFactory.get();
		_CHEQUE = jVarFactory.get();
		_IBAN_ACCOUNT_NUMBER = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_DFE_MAPPING = jVarFactory.get();
		_ERROR_VALUE = jVarFactory.get();
		_DOC_TYPE_DOC_NUMBER = jVarFactory.get();
		_DOC_NUMBER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_LIST_COUNT = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Used in place of create once the instance is cached, so the same jVar objects are reused
	 * between calls.
	 */
	public void reset() {
		_TABLE_SUFFIX.reset();
		_CHEQUE_REGISTER_SUPPLEMENT_ID.reset();
		_DOC_TYPE.reset();
		_AccountNumber.reset();
		_LIST_COUNTER.reset();
		_POS.reset();
		_PROMISSORY_NOTES.reset();
		_T24_ACCOUNT_NUMBER.reset();
		_DRAFTS.reset();
		_DFE_FIELD_LENGTH.reset();
		_CHEQUE.reset();
		_IBAN_ACCOUNT_NUMBER.reset();
		_R_ACCOUNT.reset();
		_THE_LIST.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_DFE_MAPPING.reset();
		_ERROR_VALUE.reset();
		_DOC_TYPE_DOC_NUMBER.reset();
		_DOC_NUMBER.reset();
		_THE_ARGS.reset();
		_DFE_FIELD_TEXTS.reset();
		_R_DFE_MAPPING.reset();
		_LIST_COUNT.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ACCOUNT_NUMBER.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CHEQUE_REGISTER_SUPPLEMENT_ID.CLEAR();
		_DOC_TYPE.CLEAR();
		_AccountNumber.CLEAR();
		_LIST_COUNTER.CLEAR();
		_POS.CLEAR();
		_PROMISSORY_NOTES.CLEAR();
		_T24_ACCOUNT_NUMBER.CLEAR();
		_DRAFTS.CLEAR();
		_DFE_FIELD_LENGTH.CLEAR();
		_CHEQUE.CLEAR();
		_IBAN_ACCOUNT_NUMBER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_THE_LIST.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_DFE_MAPPING.CLEAR();
		_ERROR_VALUE.CLEAR();
		_DOC_TYPE_DOC_NUMBER.CLEAR();
		_DOC_NUMBER.CLEAR();
		_THE_ARGS.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_LIST_COUNT.CLEAR();
		_Error.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is put back into the session
	 * cache.
	 */
	public void release() {
		_TABLE_SUFFIX.release();
		_CHEQUE_REGISTER_SUPPLEMENT_ID.release();
		_DOC_TYPE.release();
		_AccountNumber.release();
		_LIST_COUNTER.release();
		_POS.release();
		_PROMISSORY_NOTES.release();
		_T24_ACCOUNT_NUMBER.release();
		_DRAFTS.release();
		_DFE_FIELD_LENGTH.release();
		_CHEQUE.release();
		_IBAN_ACCOUNT_NUMBER.release();
		_R_ACCOUNT.release();
		_THE_LIST.release();
		_DFE_FIELD_OPERATIONS.release();
		_DFE_MAPPING.release();
		_ERROR_VALUE.release();
		_DOC_TYPE_DOC_NUMBER.release();
		_DOC_NUMBER.release();
		_THE_ARGS.release();
		_DFE_FIELD_TEXTS.release();
		_R_DFE_MAPPING.release();
		_LIST_COUNT.release();
		_Error.release();
	}

	protected void GOSUB(int p0) {
		GOSUB(p0, true);
	}

	/**
	 * When p1 is true and the call-stack check throws, the target becomes LABEL_EXIT and the
	 * session state is set to match. Only main is dispatched here; any other label reaches check
	 * with -1.
	 */
	protected void GOSUB(int p0, boolean p1) {
		int retCode = -1;
		if (p1) {
			try {
				checkCallStack("-gs:" + getLabelName(p0));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p0 = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (p0) {
		case main:
			retCode = main();
			break;
		}
		check(retCode);
	}

	protected void CB(int p0) {
		GOSUB(p0, false);
	}

	/**
	 * Gives the label names used by GOSUB in its call-stack entry. Labels without a name give the
	 * empty string.
	 */
	private String getLabelName(int p0) {
		if (p0 == lbl_INITIALISE)
			return "INITIALISE";
		if (p0 == lbl_SET_ACCOUNT_NUMBER)
			return "SET_ACCOUNT_NUMBER";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.NUMBER";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ACCOUNT_NUMBER };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.NUMBER";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns underscores in
	 * the rest of each name into dots, and joins the names with field marks. No match gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in the name into underscores, reads the static String array from that field,
	 * and joins its entries with field marks. A missing field or any other exception gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		Field fld;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			fld = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (fld != null) {
				String[] lst = (String[]) fld.get(null);
				for (String s : lst) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.ACCOUNT.NUMBER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.ACCOUNT.NUMBER.b";
	}

	public String getCompileInfo() {
		return "1588019545329\t27 Apr 2020 20:32:25\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019545329\t27 Apr 2020 20:32:25\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "ESCLNG.ChequeDraftPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.ChequeDraftPayments";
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

	public int INSERT__I__DAS_CHEQUE_REGISTER_SUPPLEMENT() {
		return 0;
	}

	/**
	 * The superclass init runs first, and then the variables are either allocated or reset
	 * depending on whether the instance has already been cached.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup in three steps: the local field, then the session component cache, then a new
	 * component that is added to that cache. All runtimes in a session therefore share one
	 * IN.IbanAPI instance.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null)
			return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) {
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",
					new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
		if (ESCLNG_ChequeDraftPayments != null)
			return ESCLNG_ChequeDraftPayments;
		ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession()
				.getComponentCache("ESCLNG.ChequeDraftPayments");
		if (ESCLNG_ChequeDraftPayments == null) {
			ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession()
					.putComponentInCache("ESCLNG.ChequeDraftPayments",
							new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		}
		return ESCLNG_ChequeDraftPayments;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built on first call and kept in the field for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IN.IbanAPI";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ESCLNG.ChequeDraftPayments";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
}
