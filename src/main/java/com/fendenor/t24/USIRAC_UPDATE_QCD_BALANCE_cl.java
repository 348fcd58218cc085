/*
 * Adjusts the QCD amount in an account's IRA details record, using the transaction being entered.
 * The debit account, amount and record status come from the new-record fields of either a
 * FUNDS.TRANSFER or a TELLER transaction. invoke() wraps main() with start and stop reporting,
 * error catching and restart handling. main() runs lbl_UPDATE_QCD_BALANCE, which reads the IRA
 * details record, adds the amount for INAO/INAU/INA2 statuses, subtracts it for RNAO/RNAU/RNA2,
 * and writes the record back. The six jVar fields hold per-call state; the four component fields
 * are looked up lazily and then kept.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*-----------------------------------------------------------------------------

    NAME
        USIRAC.UPDATE.QCD.BALANCE

    DESCRIPTION
        SUBROUTINE to update the IRA QCD balance from a FUNDS.TRANSFER or
        TELLER record.

    CALLING
     USIRAC.IRA IraDetails.Read
     USIRAC.IRA IraDetails.Write

 */

public class USIRAC_UPDATE_QCD_BALANCE_cl extends jRunTime {

	/**
	 * Builds an instance with no variables yet; init must run before main, as INSTANCE does,
	 * because create is what allocates the jVar fields.
	 */
	public USIRAC_UPDATE_QCD_BALANCE_cl() {
	}

	/**** Common declarations - incorporated ****/
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	/**
	 * Like the field above, these component holders start null and are filled on first use by the
	 * matching private getter, which prefers the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;

	/**
	 * _inMove_ is the flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * _NeedInitialise_ tells init whether to create fresh variables or reset existing ones; stack
	 * sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These name lists are built on first request and then kept; _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**** Script Variables declarations ****/
	public jVar _DEBIT_ACCOUNT;
	/**
	 * Together with the field above, these hold the debit account, amount, record status and
	 * Teller debit/credit marker from the new record, the error variable passed to the read, and
	 * the IRA details record itself.
	 */
	public jVar _RECORD_STATUS;
	public jVar _IRA_ERROR;
	public jVar _DR_CR_MARKER;
	public jVar _DEBIT_AMOUNT;
	public jVar _R_USIRAC_IRA;

	/**** Labels Declaration ****/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results; a label returning LABEL_NULL (-1) means carry on
	 * normally, which is what both labels here return when they finish.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main (0) is the only case GOSUB dispatches; lbl_UPDATE_QCD_BALANCE (1) is only given a name
	 * by getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_UPDATE_QCD_BALANCE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the sleep early and is swallowed, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any result of the update label other than LABEL_NULL goes straight back to invoke; otherwise
	 * the return target is cleared and LABEL_NULL is returned.
	 */
	protected int main() {

		/**************************************************************************
		 * Update the IRA QCD balance
		 *********************************************************************
		 */
		_l(46, 180);
		_Sys_PostGlobus = lbl_UPDATE_QCD_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * If the application is neither FUNDS.TRANSFER nor TELLER, the account, amount and status keep
	 * whatever create or reset left, and the read and write below still run with them.
	 */
	protected int lbl_UPDATE_QCD_BALANCE() {
		_l(55);
		// The application name is compared exactly; the FT branch always takes the account from
		// the debit side.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"))) {
			{
				/**********************************************************************
				 * Process the data for FT
				 ***************************************************************************
				 */
				_l(56);
				_l(57);
				set(_DEBIT_ACCOUNT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
				_l(58);
				set(_DEBIT_AMOUNT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
				_l(59);
				// NOT is true for an empty or zero debit amount, so the credit amount is used
				// instead; for example, an empty debit amount and a credit amount of 250 give
				// DEBIT_AMOUNT 250.
				if (boolVal(NOT(_DEBIT_AMOUNT))) {
					_l(60);
					set(_DEBIT_AMOUNT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
				}
				_l(61);

				/**********************************************************************
				 * get RECORD.STATUS
				 ***************************************************************************
				 */

				_l(63);
				set(_RECORD_STATUS, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
			}

		} else {
			// For TELLER, the first leg's marker decides which leg is the debit: DEBIT means
			// account one and local amount one, and anything else means account two and local
			// amount two.
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "TELLER"))) {
				{
					/**********************************************************************
					 * Process the data for TELLER
					 ***************************************************************************
					 */

					/**********************************************************************
					 * get RECORD.STATUS
					 ***************************************************************************
					 */

					_l(65);
					_l(66);
					set(_RECORD_STATUS, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRecordStatus));
					_l(68);
					set(_DR_CR_MARKER, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
					_l(69);
					// Only the exact value DEBIT selects leg one; any other marker, including an
					// empty one, goes to the else branch.
					if (boolVal(op_equal(_DR_CR_MARKER, "DEBIT"))) {
						{
							/**
							 * ***************************************************************************TT
							 * 1st leg is DEBIT and TT 2nd is CREDIT
							 ***************************************************************************
							 */
							_l(70);
							set(_DEBIT_ACCOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
							_l(71);
							set(_DEBIT_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
							_l(72);
							// An empty or zero local amount on this leg falls back to the other
							// leg's local amount.
							if (boolVal(NOT(_DEBIT_AMOUNT))) {
								{
									_l(73);
									set(_DEBIT_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
								}

							}
							_l(74);
						}

					} else {
						{
							/**
							 * ***************************************************************************TT
							 * 1st leg is CREDIT and TT 2nd is DEBIT
							 ***************************************************************************
							 */
							_l(75);
							_l(76);
							set(_DEBIT_ACCOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
							_l(77);
							set(_DEBIT_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
							_l(78);
							// The same fallback applies in reverse: an empty or zero amount two is
							// replaced by local amount one.
							if (boolVal(NOT(_DEBIT_AMOUNT))) {
								{
									_l(79);
									set(_DEBIT_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
								}

							}
							_l(80);
						}

					}
					_l(81);
				}

			}
		}
		// The record is read whatever the status and written back at the end, so a status in
		// neither set below rewrites the record as it was read.
		_l(82);

		/**********************************************************************
		 * Read the IRA.DETAILS for the DEBIT.ACCOUNT
		 ***************************************************************************
		 */

		_l(84);
		set(_R_USIRAC_IRA, getUSIRAC_IRA().IraDetails_Read(_DEBIT_ACCOUNT, _IRA_ERROR));

		/***************************************************************************
		 * For INAO, INAU and INA2 records, add the debit amount to the QCD amount.
		 ***************************************************************************
		 */

		_l(87);
		// Worked example: a QCD amount of 1000 with a debit amount of 250 and status INAU becomes
		// 1250; the same values with an R status below become 750.
		if (boolVal(op_or(op_or(op_equal(_RECORD_STATUS, "INAO"), op_equal(_RECORD_STATUS, "INAU")), op_equal(_RECORD_STATUS, "INA2")))) {
			{
				_l(88);
				set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsQcdAmount, 0, 0,
						op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsQcdAmount, 0, 0), _DEBIT_AMOUNT));
			}

		}
		_l(89);

		/**************************************************************************
		 * For RNAO, RNAU and RNA2 records, subtract the debit amount from the QCD amount.
		 *********************************************************************
		 */
		_l(91);
		// The two status sets do not overlap, so at most one adjustment runs per call.
		if (boolVal(op_or(op_or(op_equal(_RECORD_STATUS, "RNAO"), op_equal(_RECORD_STATUS, "RNAU")), op_equal(_RECORD_STATUS, "RNA2")))) {
			{
				_l(92);
				set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsQcdAmount, 0, 0,
						op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsQcdAmount, 0, 0), _DEBIT_AMOUNT));
			}

		}
		_l(93);

		/***************************************************************************
		 * Once Calculation is done, then update the QCD.AMOUNT back to IRA DETAILS
		 ***************************************************************************
		 */

		_l(95);
		// The record goes back under the same account key it was read with.
		getUSIRAC_IRA().IraDetails_Write(_DEBIT_ACCOUNT, _R_USIRAC_IRA);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected, since the routine takes none. On NeedRestartException the restart
	 * is reported, the flag cleared, the variables recreated and the run repeated; the loop ends
	 * only when invoke returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USIRAC.UPDATE.QCD.BALANCE has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USIRAC_UPDATE_QCD_BALANCE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Supply current instance of this object to the current thread session
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime uv = (jRunTime) null;
		uv = session.getRuntimeCache("USIRAC_UPDATE_QCD_BALANCE_cl");
		if (uv == null) {
			uv = new USIRAC_UPDATE_QCD_BALANCE_cl();
		}
		uv.init(session);
		return uv;
	}

	/**
	 * set that this object instance is the current instance for this thread session
	 */
	public void stack(USIRAC_UPDATE_QCD_BALANCE_cl uv) {
		// The instance is marked initialised only if the session accepts it, so a later init on it
		// resets its variables instead of recreating them.
		if (session.setRuntimeCache("USIRAC_UPDATE_QCD_BALANCE_cl", uv)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved before invokeStart and restored after invokeStop. A catchable error from
	 * main goes to lbl_CATCH__ERROR and, if kept, is rethrown only after release and stack have
	 * run.
	 */
	public jVar invoke() {
		/* ============================================ COMMON MANAGEMENT */
		int oldPrecision = session.getPrecision();
		invokeStart("USIRAC_UPDATE_QCD_BALANCE_cl", false, new jVar[] {});

		com.fendenor.tafj.common.exception.JBCCatchableException javaCatch = null;
		int ReturnNo = 0;

		/* ============================================ INVOKE MAIN */
		try {
			ReturnNo = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The original error is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; any other result swallows it, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaCatch = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				javaCatch = e2;
			}
		}

		/* ============================================ RETURN MANAGEMENT */

		if (ReturnNo > 0) {
			/* CALL BACK the routine informe GoSub kind work */
			CB(ReturnNo);
		} else {
			// A positive result names a label to run through CB; zero or negative results go to
			// check.
			check(ReturnNo);
		}
		/* release must be done before invokeStop */
		release();

		// Stop is reported after release, as the note above requires, and any precision change
		// made during main is undone.
		invokeStop("USIRAC_UPDATE_QCD_BALANCE_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);

		/* insert in stack */
		stack(this);

		// The rethrow comes last, so the instance is already back in the session cache.
		if (javaCatch != null) {
			throw javaCatch;
		}
		/* RETURN to other routines or program */
		return _Sys_RetRoutine;

	}

	/**
	 * The routine's name in BASIC dotted form.
	 */
	public String getBASICName() {
		return "USIRAC.UPDATE.QCD.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "USIRAC.UPDATE.QCD.BALANCE";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Entries are BASIC names with a type suffix in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "DEBIT.ACCOUNT(jVar)";
			_varList_[1] = "DEBIT.AMOUNT(jVar)";
			_varList_[2] = "DR.CR.MARKER(jVar)";
			_varList_[3] = "IRA.ERROR(jVar)";
			_varList_[4] = "R.USIRAC.IRA(jVar)";
			_varList_[5] = "RECORD.STATUS(jVar)";

		}
		return _varList_;
	}

	/**
	 * The '(type)' suffix is stripped and the name converted with jSystem.convertNameVar, then
	 * looked up on this class or its superclass. Example: 'DEBIT.AMOUNT(jVar)' gives pos 12, type
	 * 'jVar' and name 'DEBIT.AMOUNT'.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");

		String varType = "jVar";
		// The test is pos > 0, so a name that starts with '(' is kept whole.
		if (pos > 0) {
			varType = varName.substring((pos + 1), varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try {
			try {
				field = ((Object) this).getClass().getDeclaredField(varName);
				// The reflected Java type name replaces the suffix type, so the branches below
				// follow the field's real type; a primitive long field reports 'long'.
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				// This fallback tries jVar, then String, then long, and answers N/A when all three
				// fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection failure, including an unknown name, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Here the suffix type is kept and decides how the value is stored: 'long' parses it with
	 * Long.parseLong, 'String' stores it directly, and anything else calls set on the existing
	 * jVar. Any exception, such as a non-numeric value for a long, returns '! Failure !'.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");

		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring((pos + 1), varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try {
			try {
				field = ((Object) this).getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// Base initialisation runs before the variables are created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**** Common accessors methods - incorporated ****/
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		// Once found, the component is held in the field and the cache is not asked again;
		// otherwise the cached one is used, or a new one is built and stored, keeping what
		// putComponentInCache returns.
		if (USIRAC_IRA != null) {
			return USIRAC_IRA;
		}
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",
					new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// This is the same lookup under the key 'EB.SystemTables'; it supplies the application
		// name and the new-record field values.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		// The same lookup under the key 'FT.Contract', which supplies the FUNDS.TRANSFER field
		// positions.
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
					new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		// The same lookup under the key 'TT.Contract', which supplies the TELLER field positions.
		if (TT_Contract != null) {
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",
					new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	public String[] getComponentList() {
		// These are the component keys used by the getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FT.Contract";
			_componentList_[3] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * initialise and create every variables , arrays and dynamic arrays
	 */
	public void create() {
		// Fresh jVars replace any earlier ones; invoke(args) calls this after a restart so the
		// rerun starts from new variables.
		_DEBIT_ACCOUNT = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_IRA_ERROR = jVarFactory.get();
		_DR_CR_MARKER = jVarFactory.get();
		_DEBIT_AMOUNT = jVarFactory.get();
		_R_USIRAC_IRA = jVarFactory.get();

	}

	/*
	 * reset variables, arrays and dynamic arrays to initial value (before create)
	 */
	public void reset() {
		// create must have run first or these fields are null; init ensures this because
		// _NeedInitialise_ starts true.
		_DEBIT_ACCOUNT.reset();
		_RECORD_STATUS.reset();
		_IRA_ERROR.reset();
		_DR_CR_MARKER.reset();
		_DEBIT_AMOUNT.reset();
		_R_USIRAC_IRA.reset();
	}

	/*
	 * clear variables, arrays and dynamic arrays to empty
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DEBIT_ACCOUNT.CLEAR();
		_RECORD_STATUS.CLEAR();
		_IRA_ERROR.CLEAR();
		_DR_CR_MARKER.CLEAR();
		_DEBIT_AMOUNT.CLEAR();
		_R_USIRAC_IRA.CLEAR();
	}

	public void release() {
		// invoke calls this after main and before invokeStop; the objects stay in the fields, and
		// INSTANCE's call to init resets or recreates them before the next run.
		_DEBIT_ACCOUNT.release();
		_RECORD_STATUS.release();
		_IRA_ERROR.release();
		_DR_CR_MARKER.release();
		_DEBIT_AMOUNT.release();
		_R_USIRAC_IRA.release();
	}

	/* GOSUB Manager - incorporated */

	protected void GOSUB(int label) {
		// A plain GOSUB checks the call stack; CB skips that check.
		GOSUB(label, true);
	}

	/* internal code for gosub */
	protected void GOSUB(int label, boolean checkCallStack) {
		// _returnNo starts at -1 (LABEL_NULL), so an unmatched label passes LABEL_NULL to check.
		// If the stack check throws, the subroutine state and the label become LABEL_EXIT, no case
		// matches, and check receives LABEL_EXIT.
		int _returnNo = -1;
		if (checkCallStack)
			try {
				checkCallStack(("-gs:" + getLabelName(label)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_returnNo = LABEL_EXIT;
			}

		switch (label) {

		case main:
			_returnNo = main();
			break;

		default:
			break;
		}
		check(_returnNo);
	}

	/* CallBack from GOSUB or RETURN TO */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/* Get Label name for Exit message and for callStack */
	private String getLabelName(int label) {
		// Only label 1 has a name; main and any other label give an empty string, so GOSUB(main)
		// checks the stack with just '-gs:'.
		String labelName = "";
		switch (label) {

		case lbl_UPDATE_QCD_BALANCE:
			labelName = "UPDATE_QCD_BALANCE";
			break;

		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This is always a new empty array, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the marker prefix are collected in whatever order
	 * getFields returns them. The prefix is dropped, underscores become dots, and the names are
	 * joined with field marks. For example, '_h__i__d__d__e__n__fields_A_B' yields 'A.B'. With no
	 * such field, the result is built from an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field fields[] = ((Object) this).getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field throws, which is swallowed, and the
	 * result is then built from an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = ((Object) this).getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String table[] = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : table) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/* Return the dependencies of this program */
	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[] {};
	}

	/* Return the path file name of source code in BASIC */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.UPDATE.QCD.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.UPDATE.QCD.BALANCE.b";
	}

	/* Return the compile date, name of the user who compile, and other compile information */
	public String getCompileInfo() {
		return "1588022767187\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022767187\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}

	/* Return the JAVA package name associated to the SUBROUTINE or the PROGRAM */
	public String getPackageBasic() {
		// The BASIC package name, the same string as the USIRAC.IRA component key.
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
	}

	/* Return the import calculed in BASIC */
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
