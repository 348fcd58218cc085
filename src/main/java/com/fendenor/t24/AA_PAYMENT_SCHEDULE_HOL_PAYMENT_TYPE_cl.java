/*
 * Validates the holiday payment types in a payment schedule record given as the third argument,
 * and reports problems in the last argument. invoke binds the arguments and runs main, which binds
 * shared common slots, clears the error outputs in INITIALISE and then runs PROCESS. PROCESS calls
 * validateHolPaymentType once per value position of the holiday payment type field, and at least
 * once; the position is kept in the shared _AV. Each failed check fills _errorMsg and calls
 * RAISE_ERROR, which appends it to _errorDetails without stopping validation. Instances are cached
 * per session: INSTANCE fetches or builds one, init prepares its variables, and invoke hands it
 * back through stack.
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

public class AA_PAYMENT_SCHEDULE_HOL_PAYMENT_TYPE_cl extends jRunTime {

	public jVar _PASSED_CHAR = null;

	public jVar _holNumPayments = null;

	public jVar _hPayPos = null;

	public jVar _holidayPaymentType = null;

	public jVar _PayPos = null;

	public jVar _holidayPaymentTypes = null;

	public jVar _PASSED_NO = null;

	public jVar _holPaymentTypeCopy = null;

	public jVar _systemBillType = null;

	/**
	 * Shared payment schedule component, filled lazily by getAA_PaymentSchedule. It supplies the
	 * field positions used to read _rPaySchedule and the bill type lookup.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public jVar _holStartDate = null;

	public jVar _billType = null;

	public jVar _vmCount = null;

	public jVar _psPaymentTypes = null;

	public jVar _errorMsg = null;

	public jVar _billError = null;

	public jVar _billTypes = null;

	/**
	 * Takes the eight arguments as an array; a wrong count throws before anything is bound. If the
	 * typed invoke throws NeedRestartException, the restart is reported with the current argument
	 * variables, the restart flag is cleared, all working variables are rebuilt by create, and the
	 * call is retried. This repeats until a call completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has 8 arguments ");
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5], args[6], args[7]);
			} catch (NeedRestartException _e) {
				invokeRestart(
						"AA_PAYMENT_SCHEDULE_HOL_PAYMENT_TYPE_cl",
						false,
						new jVar[] { _recordId, _reserved1, _rPaySchedule,
								_reserved2, _reserved3, _reserved4, _reserved5,
								_errorDetails });
				super.setNeedRestart(false);
				create();

			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession ss) {
		jRunTime INSTANCE = null;
		INSTANCE = (jRunTime) ss
				.getRuntimeCache("AA_PAYMENT_SCHEDULE_HOL_PAYMENT_TYPE_cl");
		if (INSTANCE == null) {
			INSTANCE = new AA_PAYMENT_SCHEDULE_HOL_PAYMENT_TYPE_cl();
		}
		((AA_PAYMENT_SCHEDULE_HOL_PAYMENT_TYPE_cl) INSTANCE).init(ss);

		return INSTANCE;
	}

	/**
	 * Hands the instance back to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init through INSTANCE resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_HOL_PAYMENT_TYPE_cl ss) {
		if (session.setRuntimeCache(
				"AA_PAYMENT_SCHEDULE_HOL_PAYMENT_TYPE_cl", ss)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation. It binds the arguments and runs main between invokeStart and
	 * invokeStop. It then frees the working variables, restores the caller's precision and
	 * re-caches the instance, and only after that rethrows any exception kept from the catch
	 * handler. Results reach the caller through the bound argument variables, chiefly
	 * _errorDetails.
	 */
	public jVar invoke(Object p_recordId, Object p_reserved1,
			Object p_rPaySchedule, Object p_reserved2, Object p_reserved3,
			Object p_reserved4, Object p_reserved5, Object p_errorDetails)
	{
		this._recordId = toVarNoCache(p_recordId);
		this._reserved1 = toVarNoCache(p_reserved1);
		this._rPaySchedule = toVarNoCache(p_rPaySchedule);
		this._reserved2 = toVarNoCache(p_reserved2);
		this._reserved3 = toVarNoCache(p_reserved3);
		this._reserved4 = toVarNoCache(p_reserved4);
		this._reserved5 = toVarNoCache(p_reserved5);
		this._errorDetails = toVarNoCache(p_errorDetails);

		// Saved here because INSERT__I__COMMON sets its own precision, which must not leak to the
		// caller.
		int _saveprecision_ = session.getPrecision();

		invokeStart(
				"AA_PAYMENT_SCHEDULE_HOL_PAYMENT_TYPE_cl",
				false,
				new jVar[] { _recordId, _reserved1, _rPaySchedule, _reserved2,
						_reserved3, _reserved4, _reserved5, _errorDetails });

		// A captured exception is held back until cleanup has run, so release, invokeStop and
		// re-caching still happen when the routine fails.
		JBCCatchableException _catch_ = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException _e) {
			try {
				// the exception is rethrown when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_ = _e;
				}
			} catch (JBCCatchableException _e2) {
				_catch_ = _e2;
			}
		}

		// Every path through the labels in this class ends with LABEL_NULL, so after a normal run
		// ret is -1 and goes to check. A positive value would be dispatched as a label through CB.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		release();
		invokeStop(
				"AA_PAYMENT_SCHEDULE_HOL_PAYMENT_TYPE_cl",
				false,
				new jVar[] { _recordId, _reserved1, _rPaySchedule, _reserved2,
						_reserved3, _reserved4, _reserved5, _errorDetails });

		session.setPrecision(_saveprecision_);

		stack(this);

		if (_catch_ != null)
			throw _catch_;

		return _Sys_RetRoutine;
	}

	/**
	 * LABEL_NULL means carry on, and each label method passes any other value straight up to
	 * invoke. The positive constants below identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
			throws JBCCatchableException
	{

		_l(79, true);
		// Common slots must be bound before any label reads _AF or _AV.
		INSERT__I__COMMON();

		_l(80, true);
		INSERT__I__EQUATE();

		_l(85, 180);
		// INITIALISE must run before PROCESS: it empties _errorDetails, which makes RAISE_ERROR
		// write its first entry at value 1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(86, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Discards whatever the caller passed in _errorDetails, so the output holds only errors from
	 * this run.
	 */
	protected int lbl_INITIALISE()
			throws JBCCatchableException
	{
		_l(96);
		set(_errorDetails, "");

		_l(97);
		set(_errorMsg, "");

		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_RAISE_ERROR = 2;

	protected int lbl_RAISE_ERROR()
			throws JBCCatchableException
	{
		_l(141);
		// _errorMsg carries one error in four fields: 1 the field number from _AF, 2 the value
		// position from _AV, 3 empty, 4 the error code. Once _errorDetails holds an entry, each
		// field gets a VM plus the new value appended, so the nth error lands at value n of every
		// field. For example, a DUP error at position 3 followed by a MAND error at position 4
		// leaves field 2 as 3 VM 4 and field 4 as AA-HOL.PAY.TYPE.DUP VM AA-HOL.PAY.TYPE.MAND.
		if (boolVal(_errorDetails)) {

			_l(142);
			set(_errorDetails, 1, 0, 0, get(_errorDetails, 1, 0, 0).concat(op_cat(jAtVariable.VM, get(_errorMsg, 1, 0, 0))));

			_l(143);
			set(_errorDetails, 2, 0, 0, get(_errorDetails, 2, 0, 0).concat(op_cat(jAtVariable.VM, get(_errorMsg, 2, 0, 0))));

			_l(144);
			set(_errorDetails, 3, 0, 0, get(_errorDetails, 3, 0, 0).concat(op_cat(jAtVariable.VM, get(_errorMsg, 3, 0, 0))));

			_l(145);
			set(_errorDetails, 4, 0, 0, get(_errorDetails, 4, 0, 0).concat(op_cat(jAtVariable.VM, get(_errorMsg, 4, 0, 0))));

		} else {

			// First error of the run: written into value 1 of each field, with no leading
			// separator.
			_l(146);

			_l(147);
			set(_errorDetails, 1, 1, 0, get(_errorMsg, 1, 0, 0));

			_l(148);
			set(_errorDetails, 2, 1, 0, get(_errorMsg, 2, 0, 0));

			_l(149);
			set(_errorDetails, 3, 1, 0, get(_errorMsg, 3, 0, 0));

			_l(150);
			set(_errorDetails, 4, 1, 0, get(_errorMsg, 4, 0, 0));

		}

		_l(151);

		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS = 3;

	protected int lbl_PROCESS()
			throws JBCCatchableException
	{
		// _AF names the schedule field being validated, so every error points at the holiday
		// payment type field. _AV starts empty and is set per position below.
		_l(109);
		set(_AF, getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType);

		_l(111);
		set(_AV, "");

		// Each field is read whole (value 0), giving a VM-separated list that is indexed by _AV
		// later. For a matched payment type, the bill type is read from the record by position in
		// validateHolPaymentType.
		_l(113);
		set(_holidayPaymentTypes, get(_rPaySchedule, getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType, 0, 0));

		_l(114);
		set(_holStartDate, get(_rPaySchedule, getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate, 0, 0));

		_l(115);
		set(_holNumPayments, get(_rPaySchedule, getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments, 0, 0));

		_l(116);
		set(_billTypes, get(_rPaySchedule, getAA_PaymentSchedule()._PaymentSchedule_PsBillType, 0, 0));

		_l(117);
		set(_psPaymentTypes, get(_rPaySchedule, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));

		// DCOUNT counts VM-separated values: A VM B gives 2, and an empty field gives 0.
		_l(119);
		set(_vmCount, DCOUNT(_holidayPaymentTypes, jAtVariable.VM));

		_l(120);
		// With no holiday payment types, position 1 is still validated, so a start date or payment
		// count given without a type is caught by the mandatory check.
		if (boolVal(NOT(_vmCount))) {

			_l(121);
			set(_AV, 1);

			_l(122, 180);
			_Sys_PostGlobus = lbl_validateHolPaymentType();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {

			_l(123);

			_l(124);
			// i runs from 1 to _vmCount and is copied into the shared _AV, which
			// validateHolPaymentType and its error messages use as the position.
			jVar i = jVarFactory.get(1);

			while (_TestFor_(i, _vmCount, 1)) {

				set(_AV, i);
				_isContinue_ = false;

				_l(125, 180);
				_Sys_PostGlobus = lbl_validateHolPaymentType();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(126);
				set(i, _AV);
				set(i, _inc2(_AV, 1));
			}
			// Loop control flags are set back to their resting values once the loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(127);

		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_validateHolPaymentType = 4;

	/**
	 * Checks the holiday payment type at position _AV against three rules. Each rule raises its
	 * own error and none stops the others. The type's bill type must not map to DISBURSEMENT, the
	 * type must not appear at another position, and an empty type must not come with a start date
	 * or number of payments.
	 */
	protected int lbl_validateHolPaymentType()
			throws JBCCatchableException
	{
		// Cleared first, so a type with no match among the schedule's payment types leaves
		// _billType empty rather than holding the previous position's value.
		_l(162);
		set(_billType, "");

		_l(163);
		set(_holidayPaymentType, "");

		_l(164);
		set(_holidayPaymentType, get(_holidayPaymentTypes, 1, _AV, 0));

		_l(168);
		// LOCATE searches the values of field 1 of _psPaymentTypes. A result of 0 means found,
		// with the position in _PayPos, and the bill type at that same position is taken from the
		// record. For example, payment types X VM Y with holiday type Y give _PayPos 2 and the
		// second bill type.
		switch (LOCATE(_holidayPaymentType, _psPaymentTypes, 1, 1, 0, null, null, _PayPos, 1)) {
		case 0:
			_l(169);
			set(_billType, get(_rPaySchedule, getAA_PaymentSchedule()._PaymentSchedule_PsBillType, _PayPos, 0));
		}

		_l(170);

		// Both are cleared so nothing from a previous position survives the lookup.
		_l(172);
		set(_systemBillType, "");

		_l(173);
		set(_billError, "");

		_l(174);
		getAA_PaymentSchedule().GetSysBillType(_billType, _systemBillType, _billError);

		_l(176);
		set(_errorMsg, "");

		_l(177);
		// The disbursement and duplicate checks apply only to a non-empty type.
		if (boolVal(op_ne(get(_holidayPaymentTypes, 1, _AV, 0), ""))) {

			_l(178);
			if (boolVal(op_equal(_systemBillType, "DISBURSEMENT"))) {

				_l(179);
				set(_errorMsg, 1, 0, 0, _AF);

				_l(180);
				set(_errorMsg, 2, 0, 0, _AV);

				_l(181);
				set(_errorMsg, 3, 0, 0, "");

				_l(182);
				set(_errorMsg, 4, 0, 0, "AA-HOL.PAY.TYPE.DISBURMENT");

				_l(183, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(184);

			// The duplicate test searches a copy with the current value deleted, so the value
			// cannot match itself. With types A VM B VM A, position 1 searches B VM A and position
			// 3 searches A VM B. Both find A, so each occurrence of a duplicate gets its own
			// error, while position 2 passes.
			_l(185);
			set(_holPaymentTypeCopy, _holidayPaymentTypes);

			_l(186);
			DEL(_holPaymentTypeCopy, 1, _AV, 0);

			_l(187);
			set(_hPayPos, "");

			_l(188);
			switch (LOCATE(get(_holidayPaymentTypes, 1, _AV, 0), _holPaymentTypeCopy, 1, 1, 0, null, null, _hPayPos, 1)) {
			case 0:
				_l(189);
				set(_errorMsg, 1, 0, 0, _AF);

				_l(190);
				set(_errorMsg, 2, 0, 0, _AV);

				_l(191);
				set(_errorMsg, 3, 0, 0, "");

				_l(192);
				set(_errorMsg, 4, 0, 0, "AA-HOL.PAY.TYPE.DUP");

				_l(193, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(194);

		}

		_l(195);

		_l(197);
		// Start date and number of payments are read at the same position as the type; either one
		// being set without a type is an error.
		if (boolVal(op_and(op_equal(get(_holidayPaymentTypes, 1, _AV, 0), ""),
				op_or(op_ne(get(_holStartDate, 1, _AV, 0), ""), op_ne(get(_holNumPayments, 1, _AV, 0), ""))))) {

			_l(198);
			set(_errorMsg, 1, 0, 0, _AF);

			_l(199);
			set(_errorMsg, 2, 0, 0, _AV);

			_l(200);
			set(_errorMsg, 3, 0, 0, "");

			_l(201);
			set(_errorMsg, 4, 0, 0, "AA-HOL.PAY.TYPE.MAND");

			_l(202, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(203);

		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public AA_PAYMENT_SCHEDULE_HOL_PAYMENT_TYPE_cl() {
	}

	@Override
	public String getBASICName() {
		return getBASICNameStatic();
	}

	/**
	 * Routine name as the runtime knows it, also used in the wrong-argument-count message.
	 */
	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.HOL.PAYMENT.TYPE";
	}

	@Override
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	@Override
	public String[] getVarList() {
		// Built once per instance. Each entry is a variable name followed by its kind in brackets;
		// Common entries give the common block and slot that INSERT__I__COMMON binds.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PayPos(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "billError(jVar)";
			_varList_[7] = "billType(jVar)";
			_varList_[8] = "billTypes(jVar)";
			_varList_[9] = "errorDetails(jVar)";
			_varList_[10] = "errorMsg(jVar)";
			_varList_[11] = "hPayPos(jVar)";
			_varList_[12] = "holNumPayments(jVar)";
			_varList_[13] = "holPaymentTypeCopy(jVar)";
			_varList_[14] = "holStartDate(jVar)";
			_varList_[15] = "holidayPaymentType(jVar)";
			_varList_[16] = "holidayPaymentTypes(jVar)";
			_varList_[17] = "psPaymentTypes(jVar)";
			_varList_[18] = "rPaySchedule(jVar)";
			_varList_[19] = "recordId(jVar)";
			_varList_[20] = "reserved1(jVar)";
			_varList_[21] = "reserved2(jVar)";
			_varList_[22] = "reserved3(jVar)";
			_varList_[23] = "reserved4(jVar)";
			_varList_[24] = "reserved5(jVar)";
			_varList_[25] = "systemBillType(jVar)";
			_varList_[26] = "vmCount(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varname) {
		// Looks up a variable by name for inspection. A trailing bracketed kind is stripped,
		// jSystem.convertNameVar turns the name into a field name, and reflection finds it on this
		// class or its superclass. Long fields are unboxed and others are read as jVar external
		// strings. Any failure, including a missing field or a null value, yields N/A.
		int pos = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (pos > 0) {

			vartype = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varname);
			}
			String classname = field.getType().getName();
			if (classname.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (classname.equals("String")) {
				return ((String) field.get(this));
			}
			if (!(classname.equals("unknow"))) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varname, String newValue) {
		// Sets a variable by name, with the bracketed suffix choosing how: long parses the text,
		// String stores it as is, and anything else calls set on the existing jVar. Returns the
		// new value on success and ! Failure ! on any exception, such as a bad number or an
		// unknown name.
		int pos = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (pos > 0) {

			vartype = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (vartype.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;

		} catch (Exception e) {

		}
		return "! Failure !";
	}

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _recordId = null;

	public jVar _reserved1 = null;

	public jVar _rPaySchedule = null;

	public jVar _reserved2 = null;

	public jVar _reserved3 = null;

	public jVar _reserved4 = null;

	public jVar _reserved5 = null;

	public jVar _errorDetails = null;

	public jVar _AF = null;

	public jVar _AV = null;

	/**
	 * Binds _AF, _AV and _RUNNING_IN_JBASE to their named common slots only while they are null,
	 * so a cached instance keeps the same shared objects that other routines in the session see.
	 * Each run also clears _PASSED_NO and _PASSED_CHAR. It sets precision to 13 when
	 * _RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._AF == null) {
			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (this._AV == null) {
			this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Calls create on the first use of an instance and reset once stack has marked it as cached,
	 * so a reused instance keeps its jVar objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();

		} else {
			reset();

		}
	}

	/**
	 * Returns one component shared through the session cache. On first use the field is filled
	 * from the cache, and a new component is created and cached only if none is there yet.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache(
							"AA.PaymentSchedule",
							new component_AA_PaymentSchedule_22_cl(
									getSession()));
		}
		return AA_PaymentSchedule;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter names are built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Same order as the invoke parameters and getParamListStatic.
	 */
	public jVar[] getParams() {
		return new jVar[] { _recordId, _reserved1, _rPaySchedule, _reserved2,
				_reserved3, _reserved4, _reserved5, _errorDetails };
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables that are neither arguments nor common slots; reset and
	 * release act on the same set. init calls this for a new instance, and the restart loop in
	 * invoke calls it before retrying.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._holNumPayments = jVarFactory.get();
		this._hPayPos = jVarFactory.get();
		this._holidayPaymentType = jVarFactory.get();
		this._PayPos = jVarFactory.get();
		this._holidayPaymentTypes = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._holPaymentTypeCopy = jVarFactory.get();
		this._systemBillType = jVarFactory.get();
		this._holStartDate = jVarFactory.get();
		this._billType = jVarFactory.get();
		this._vmCount = jVarFactory.get();
		this._psPaymentTypes = jVarFactory.get();
		this._errorMsg = jVarFactory.get();
		this._billError = jVarFactory.get();
		this._billTypes = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._holNumPayments.reset();
		this._hPayPos.reset();
		this._holidayPaymentType.reset();
		this._PayPos.reset();
		this._holidayPaymentTypes.reset();
		this._PASSED_NO.reset();
		this._holPaymentTypeCopy.reset();
		this._systemBillType.reset();
		this._holStartDate.reset();
		this._billType.reset();
		this._vmCount.reset();
		this._psPaymentTypes.reset();
		this._errorMsg.reset();
		this._billError.reset();
		this._billTypes.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._errorDetails.CLEAR();
		this._holNumPayments.CLEAR();
		this._hPayPos.CLEAR();
		this._holidayPaymentType.CLEAR();
		this._PayPos.CLEAR();
		this._holidayPaymentTypes.CLEAR();
		this._PASSED_NO.CLEAR();
		this._holPaymentTypeCopy.CLEAR();
		this._systemBillType.CLEAR();
		this._rPaySchedule.CLEAR();
		this._holStartDate.CLEAR();
		this._billType.CLEAR();
		this._reserved5.CLEAR();
		this._reserved4.CLEAR();
		this._reserved3.CLEAR();
		this._reserved2.CLEAR();
		this._reserved1.CLEAR();
		this._vmCount.CLEAR();
		this._psPaymentTypes.CLEAR();
		this._errorMsg.CLEAR();
		this._billError.CLEAR();
		this._recordId.CLEAR();
		this._billTypes.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is cached again.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._holNumPayments.release();
		this._hPayPos.release();
		this._holidayPaymentType.release();
		this._PayPos.release();
		this._holidayPaymentTypes.release();
		this._PASSED_NO.release();
		this._holPaymentTypeCopy.release();
		this._systemBillType.release();
		this._holStartDate.release();
		this._billType.release();
		this._vmCount.release();
		this._psPaymentTypes.release();
		this._errorMsg.release();
		this._billError.release();
		this._billTypes.release();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere. An interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Label calls made without a flag go through the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched here; any other label leaves the result at LABEL_NULL. If
	 * checkCallStack throws, the session subroutine state and the result both become LABEL_EXIT,
	 * and check then receives that code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo_tmp = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo_tmp = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_ReturnTo_tmp = main();
			break;
		}
		check(_Sys_ReturnTo_tmp);
		return;
	}

	/**
	 * Used by invoke for positive return values; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}

	/**
	 * Names for label constants 1 to 4, used in the call-stack marker. main and unknown values
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "RAISE_ERROR";
		}
		if (label == 3) {
			return "PROCESS";
		}
		if (label == 4) {
			return "validateHolPaymentType";
		}
		return "";
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "recordId";
			_paramList_[1] = "reserved1";
			_paramList_[2] = "rPaySchedule";
			_paramList_[3] = "reserved2";
			_paramList_[4] = "reserved3";
			_paramList_[5] = "reserved4";
			_paramList_[6] = "reserved5";
			_paramList_[7] = "errorDetails";
		}
		return _paramList_;
	}


	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Lists data structures by scanning public fields whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with field marks; for example, a field ending in AA_Rec becomes AA.Rec.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFlag = true;
		// get datastructure names
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFlag) {
					sb.append("" + sFM);
				}
				firstFlag = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the prefixed public static
	 * field is read as a String array whose entries are joined with field marks. Any failure, such
	 * as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String loc_arg = arg.toString();
		StringBuilder sb = new StringBuilder();
		// get datastructure fields
		try {
			Field fields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + loc_arg.replace('.', '_'));
			if (fields != null) {
				boolean firstFlag = true;
				String[] dsList = (String[]) fields.get(null);
				for (String ds : dsList) {
					if (!firstFlag) {
						sb.append("" + sFM);
					}
					firstFlag = false;
					sb.append(ds);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] refItems = new String[4];
		refItems[0] = "SEQSX";
		refItems[1] = "CHARX";
		refItems[2] = "CHARSX";
		refItems[3] = "SEQX";
		return refItems;
	}


	@Override
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.HOL.PAYMENT.TYPE.b";
	}

	@Override
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018798382\t27 Apr 2020 20:19:58\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	@Override
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
