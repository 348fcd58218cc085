/*
 * Gives a new record id to an AC.LOCKED.EVENTS or FUNDS.TRANSFER entry when the running program
 * version names one of those applications but the current new id lacks that application's prefix.
 * main saves the application name and program version from the system-tables component, switches
 * the application and calls lbl_PROCESS. lbl_PROCESS asks the transaction-control component for
 * the next id, stores it as the new id and restores the saved application name. invoke wraps main
 * with start and stop bookkeeping, error handling and variable release, then offers the instance
 * back to the session cache so INSTANCE can reuse it. The other members expose variables,
 * components and metadata by name, the variable accessors through reflection.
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
* Assigns a new transaction id to AC.LOCKED.EVENTS or FUNDS.TRANSFER versions.
*/
public class CMBASE_TRANSACTION_ID_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter reuses the session's cached component and creates and registers one only when none is
	 * cached; the routine logic calls only the system-tables and transaction-control getters.
	 */
	public component_CMBASE_FinancialPosting_23_cl CMBASE_FinancialPosting = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create, so a reused instance keeps its jVar objects with cleared
	 * values.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These hold the routine's variables SAVE.PGM.VERSION, ApplicationId and SAVE.APP.NAME; create
	 * must run before main touches them, which init ensures.
	 */
	public jVar _SAVE_PGM_VERSION;
	public jVar _ApplicationId;
	public jVar _SAVE_APP_NAME;

	@Override
	public void keepMoving() {
		// Blocks the calling thread, one 200 ms pause per pass through move, until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, with LABEL_NULL meaning a normal return; positive codes
	 * are label numbers that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main() {
		_l(53);
		set(_SAVE_APP_NAME, getEB_SystemTables().getApplication());
		_l(54);
		set(_SAVE_PGM_VERSION, getEB_SystemTables().getPgmVersion());
		_l(55);
		set(_ApplicationId, "");
		_l(56);
		// INDEX gives the position of the first occurrence, or 0 if absent. For example, version
		// "AC.LOCKED.EVENTS,INPUT" with new id "123" gives INDEX 1 and a first four characters of
		// "123", not "ACLK", so PROCESS runs.
		if (boolVal(op_and(op_ge(INDEX(_SAVE_PGM_VERSION, "AC.LOCK", Integer.valueOf(1)), 1L), op_ne(LEFT(getEB_SystemTables().getIdNew(), 4), "ACLK")))) {
			_l(58);
			_l(59);
			// The application is switched before PROCESS so the next-id request is made for
			// AC.LOCKED.EVENTS; PROCESS puts the saved name back.
			getEB_SystemTables().setApplication("AC.LOCKED.EVENTS");
			_l(60, 180);
			// GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS();
			// Any result other than LABEL_NULL, such as a stop or exit raised inside PROCESS, ends
			// main at once with that code.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_ge(INDEX(_SAVE_PGM_VERSION, "FT", Integer.valueOf(1)), 1L), op_ne(LEFT(getEB_SystemTables().getIdNew(), 2), "FT")))) {
			_l(62);
			_l(63);
			getEB_SystemTables().setApplication("FUNDS.TRANSFER");
			_l(64, 180);
			// GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_equal(INDEX(_SAVE_PGM_VERSION, "AC.LOCK", Integer.valueOf(1)), 0L), op_equal(INDEX(_SAVE_PGM_VERSION, "FT", Integer.valueOf(1)), 0L)))) {
			_l(65);
			_l(66);
			getEB_SystemTables().setE("EB-INVALID.APP");
		}
		_l(67);
		_l(68, 257);
		// Clearing the return target and returning LABEL_NULL marks a normal completion for
		// invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(74);
		// The id-related system fields and the function "I" are set before the next-id call so
		// that call runs in this context.
		getEB_SystemTables().setIdT("");
		_l(75);
		getEB_SystemTables().setIdN("25");
		_l(77);
		getEB_SystemTables().setVFunction("I");
		_l(78);
		// _ApplicationId still holds the empty string set in main. The generated id is read from
		// Comi only after this call returns, so the order of these two steps matters.
		getEB_TransactionControl().GetNextId(_ApplicationId, "F");
		_l(80);
		set(_ApplicationId, getEB_SystemTables().getComi());
		_l(81);
		getEB_SystemTables().setIdNew(_ApplicationId);
		_l(82);
		// Restores the application name saved at the start of main, so the caller sees the
		// original application while the new id stays set.
		getEB_SystemTables().setApplication(_SAVE_APP_NAME);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Method that returns the returned value of the routine, restarting it when needed. */
	@Override
	public jVar invoke(Object... _p) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : CMBASE.TRANSACTION.ID has 0 arguments ");

		// After a NeedRestartException it records the restart, clears the flag, recreates the
		// variables with create and runs invoke() again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CMBASE_TRANSACTION_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/* Method that returns the routine runtime. */
	public static jRunTime INSTANCE(jSession _TSession) {
		jRunTime _routine = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_routine = _TSession.getRuntimeCache("CMBASE_TRANSACTION_ID_cl");
		if (_routine == null) {
			_routine = new CMBASE_TRANSACTION_ID_cl();
		}
		_routine.init(_TSession);
		return _routine;
	}

	/* Stack a runtime after it has been executed. */
	public void stack(CMBASE_TRANSACTION_ID_cl _routine) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance is still fully created on its next init.
		if (session.setRuntimeCache("CMBASE_TRANSACTION_ID_cl", _routine))
			_NeedInitialise_ = false;
	}

	/* Method that do not repeat a failed invoke(). */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		final int _precision = session.getPrecision();
		invokeStart("CMBASE_TRANSACTION_ID_cl", false, new jVar[0]);
		int x1;
		JBCCatchableException _catchedError = null;
		x1 = 0;
		try {
			x1 = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrowing; if the handler itself throws, that newer error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedError = e;
				}
			} catch (JBCCatchableException e1) {
				_catchedError = e1;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative control code
		// goes to check. x1 stays 0 when main throws.
		if (x1 > 0) {
			CB(x1);
		} else {
			check(x1);
		}
		// Cleanup, stop bookkeeping, precision restore and caching all run before a kept error is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("CMBASE_TRANSACTION_ID_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_catchedError != null)
			throw _catchedError;
		return _Sys_RetRoutine;
	}

	/* Method that returns the routine name. */
	@Override
	public String getBASICName() {
		return "CMBASE.TRANSACTION.ID";
	}

	/* Method that returns the routine name. */
	public static String getBASICNameStatic() {
		return "CMBASE.TRANSACTION.ID";
	}

	/* Method that returns the routine number of lines. */
	@Override
	public int getNbLines() {
		return 22;
	}

	/* Method that returns the routine number of lines. */
	public static int getNbLinesStatic() {
		return 22;
	}

	/* Method that lists the variables of the routine. */
	public String[] getVarList() {
		// Built once per instance; the entries use the "name(type)" form that getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ApplicationId(jVar)";
			_varList_[1] = "SAVE.APP.NAME(jVar)";
			_varList_[2] = "SAVE.PGM.VERSION(jVar)";
		}
		return _varList_;
	}

	/* Method that returns the value of a variable. */
	@Override
	public String getVarValue(String _name) {
		{
			// A name such as "ApplicationId(jVar)" is cut at its last "(" to "ApplicationId"; a
			// "(" at index 0 is left in place. convertNameVar then maps the name to the Java field
			// name.
			int _index = _name.lastIndexOf("(");
			if (_index > 0) {
				_name = _name.substring(0, _index);
			}
		}
		final String _nameProper = jSystem.convertNameVar(_name);
		try {
			final Class c = this.getClass();
			Field _tmpField = null;
			String _tmpType = null;
			try {
				_tmpField = c.getDeclaredField(_nameProper);
				_tmpType = _tmpField.getType().getName();
			} catch (final NoSuchFieldException _noss) {
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the outer catch and returns "N/A".
				_tmpField = ((Object) this).getClass().getSuperclass().getDeclaredField(_nameProper);
				_tmpType = _tmpField.getType().getName();
			}
			if (_tmpType.equals("long"))
				return String.valueOf(((Long) _tmpField.get(this)).longValue());
			if (_tmpType.equals("String"))
				return (String) _tmpField.get(this);
			// Field types not matched by the checks above are read as a jVar and shown through
			// toExternalString.
			if (!_tmpType.equals("unknow"))
				return ((jVar) _tmpField.get(this)).toExternalString();
			try {
				return ((jVar) _tmpField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _tmpField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) _tmpField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (final Exception _e) {
			return "N/A";
		}
	}

	/* Method that sets the value of a variable. */
	public String setVarValue(String _name, final String _value) {
		String _type;
		{
			final int _index = _name.lastIndexOf("(");
			_type = "jVar";
			if (_index > 0) {
				// The type is the text between the last "(" and the final character:
				// "ApplicationId(jVar)" gives type "jVar" and name "ApplicationId". Without a
				// parenthesis the type defaults to "jVar".
				_type = _name.substring(_index + 1, _name.length() - 1);
				_name = _name.substring(0, _index);
			}
		}
		final String _nameProper = jSystem.convertNameVar(_name);
		try {
			final Class c = this.getClass();
			Field _tmpField = null;
			try {
				_tmpField = c.getDeclaredField(_nameProper);
			} catch (final NoSuchFieldException _noss) {
				_tmpField = ((Object) this).getClass().getSuperclass().getDeclaredField(_nameProper);
			}
			if (_type.equals("long")) {
				_tmpField.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				_tmpField.set(this, _value);
				return _value;
			}
			((jVar) _tmpField.get(this)).set(_value);
			return _value;
		} catch (final Exception _e) {
			// An unknown field or an unparsable long, for example "abc" with type long, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	/* Method that overrides jRunTime.init. */
	@Override
	public void init(jSession _Tsession) {
		// The base initialisation runs first; after it, a new instance gets fresh variables and a
		// cached one gets its variables reset.
		super.init(_Tsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component that contains CMBASE.FinancialPosting.
	 */
	private component_CMBASE_FinancialPosting_23_cl getCMBASE_FinancialPosting() {
		if (CMBASE_FinancialPosting != null)
			return CMBASE_FinancialPosting;
		CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl) getSession().getComponentCache("CMBASE.FinancialPosting");
		if (CMBASE_FinancialPosting == null)
			CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl) getSession().putComponentInCache("CMBASE.FinancialPosting", new component_CMBASE_FinancialPosting_23_cl(getSession()));
		return CMBASE_FinancialPosting;
	}

	/**
	 * The component that contains AC.AccountOpening.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * The component that contains EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * The component that contains EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	 * The component that contains EB.Interface.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * The component that contains EB.Foundation.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	/**
	 * The component that contains AC.Config.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	/**
	 * The component that contains EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Because this instance comes from the session's component cache, other code using the
		// same cache entry sees the application, version, id and error values that main and
		// PROCESS read and write.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The component that contains FT.Contract.
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	/* Method that lists the components used in the routine. */
	public String[] getComponentList() {
		// Built once per instance and reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "CMBASE.FinancialPosting";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "AC.Config";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "FT.Contract";
		}
		return _componentList_;
	}

	/* Method that creates the variables of the routine. */
	public void create() {
		// Gives each variable a new jVar; reset is the cheaper path used for cached instances.
		_SAVE_PGM_VERSION = jVarFactory.get();
		_ApplicationId = jVarFactory.get();
		_SAVE_APP_NAME = jVarFactory.get();
		return;
	}

	/* Method that reset the variables of the routine. */
	public void reset() {
		_SAVE_PGM_VERSION.reset();
		_ApplicationId.reset();
		_SAVE_APP_NAME.reset();
		return;
	}

	/* Method that clear the variables of the routine. */
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_PGM_VERSION.CLEAR();
		_ApplicationId.CLEAR();
		_SAVE_APP_NAME.CLEAR();
	}

	/* Method that releases the transient variables of the routine. */
	public void release() {
		_SAVE_PGM_VERSION.release();
		_ApplicationId.release();
		_SAVE_APP_NAME.release();
		return;
	}

	/* Method that implements the GOSUB instruction */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(final int label, final boolean _check) {
		int _lbl = -1;
		if (_check) {
			try {
				// A failed call-stack check sets the session's subroutine state to exit and forces
				// code -3, so the label is not dispatched.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = -3;
			}
		}
		// The requested label is used only when no exit was forced; main is the one label handled
		// here, and any other leaves _lbl as it was for check.
		switch (_lbl != LABEL_NULL ? _lbl : label) {
			case main:
				_lbl = main();
				break;
		}
		check(_lbl);
		return;
	}

	protected void CB(final int label) {
		// Dispatches without the call-stack check that a plain GOSUB performs.
		GOSUB(label, false);
	}

	/**
	 * Supplies the label name for the call-stack check; labels other than PROCESS give an empty
	 * name.
	 */
	private String getLabelName(final int label) {
		switch (label) {
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}

	/* Method that lists the parameters of the routines. */
	public String[] getParamList() {
		// Static and shared by all instances, and empty because the routine takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/* Method that lists the parameters of the routines. */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/* Method that lists the parameters of the routines. */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			// Each public field with this prefix adds its suffix, with underscores turned into
			// dots and names joined with the field mark sFM. For example, a suffix "A_B" is listed
			// as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final java.lang.Object dataStructureName) {
		final String _dataStructureName = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the field. An unknown name makes
			// getField throw, and the empty catch turns that into an empty result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, which succeeds only for a static field;
				// for any other field the exception is swallowed and the result stays empty.
				final String[] tab = (String[]) field.get(null);
				boolean first = true;
				for (final String tab2 : tab) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(tab2);
				}
			}
		} catch (final Exception _e) {
		}
		return (jVar) jVarFactory.get(sb.toString());
	}

	/* Method that lists the dependencies of the routine. */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/* Method that returns the physical path of the source file of the routine. */
	@Override
	public String getPathFileNameBasic() {
		// Each metadata value has an instance and a static variant returning the same constant, so
		// it can be read with or without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/CMBASE.TRANSACTION.ID.b";
	}

	/* Method that returns the physical path of the source file of the routine. */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/CMBASE.TRANSACTION.ID.b";
	}

	/* Method that returns the compile information. */
	@Override
	public String getCompileInfo() {
		return "1588019080560\t27 Apr 2020 20:24:40\tbuildhost.example\t3";
	}

	/* Method that returns the compile information. */
	public static String getCompileInfoStatic() {
		return "1588019080560\t27 Apr 2020 20:24:40\tbuildhost.example\t3";
	}

	/* Method that returns the compile package. */
	@Override
	public String getPackageBasic() {
		return "CMBASE.FinancialPosting";
	}

	/* Method that returns the compile package. */
	public static String getPackageBasicStatic() {
		return "CMBASE.FinancialPosting";
	}

	/* Method that returns the compile import. */
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/* Method that returns the compile import. */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* Method that returns the version. */
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	/* Method that returns the version. */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/* Method that returns the replacements information. */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
