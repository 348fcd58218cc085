/*
 * Opens three files, looks up where three local-reference fields sit on the funds-transfer
 * application, then uses the record in the shared common area to update a reversal tracking record
 * and sometimes rewrite field 32 of R.NEW. invoke() runs main(), which calls lbl_OPEN_FILES,
 * lbl_LOCAL_REF_DET and lbl_PROCESS in that order and stops at the first one that returns anything
 * other than LABEL_NULL. lbl_PROCESS depends on the file names, handles and field positions that
 * the first two leave in instance fields. Instances are cached per session through INSTANCE and
 * stack, so create builds the jVar fields once and reset clears them for each reuse. Reflection
 * helpers read and write these fields by their dotted names.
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

public class REDO_ACH_REF_UPD_FT_REVERSAL_cl extends jRunTime {
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create, so the jVar objects are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// localClassVariables
	public jVar _PASSED_CHAR;

	public jVar _Y_ARC_FILE_NAME;

	public jVar _ID_NEW;

	public jVar _FN_ACH_FT_REVE_TXN;

	public jVar _POS_L_NCF_NUMBER;

	public jVar _POS_L_COMMENTS;

	public jVar _POS_L_TT_TAX_AMT;

	public jVar _F_ACH_FT_REVE_TXN;

	public jVar _LREF_APP;

	public jVar _FN_FUNDS_TRANSFER;

	public jVar _R_NEW;

	public jVar _FN_REDO_FILE_DATE_PROCESS;

	public jVar _F_REDO_FILE_DATE_PROCESS;

	public jVar _R_ACH_FT_REVE_TXN;

	public jVar _REDO_FILE_DATE_PROCESS_ERR;

	public jVar _Y_PARENT_FT_REF;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _LREF_FIELDS;

	public jVar _LOCAL_REF_POS;

	public jVar _F_FUNDS_TRANSFER;

	public jVar _Y_ARC_FILE_AC_NO;

	public jVar _ACH_FT_REVE_TXN_ERR;

	public jVar _Y_ID;

	public jVar _R_REDO_FILE_DATE_PROCESS;

	/**
	 * Return codes for the label methods: LABEL_NULL means carry on with the next step, and
	 * LABEL_EXIT is returned as soon as a called subroutine leaves the session state at exit.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_LOCAL_REF_DET = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	/**
	 * INSERT__I__COMMON must run first because it binds _R_NEW and _ID_NEW and sets the precision
	 * before lbl_PROCESS reads those values. A non-LABEL_NULL result from any step skips the
	 * remaining steps and goes back to invoke().
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(27, true);
		INSERT__I__F_ACCOUNT();
		_l(28, true);
		INSERT__I__F_REDO_FILE_DATE_PROCESS();
		_l(29, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(30, true);
		INSERT__I__System();
		_l(32, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_LOCAL_REF_DET();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Each file goes through the same three steps: the file name is set, the handle variable is
	 * emptied, and both are passed to OPF. In unit-test mode the session stub named OPF is called
	 * instead. The handle filled here is what lbl_PROCESS later passes to F.READ.
	 */
	protected int lbl_OPEN_FILES() {
		_l(41);

		set(_FN_ACH_FT_REVE_TXN, "F.ACH.FT.REVE.TXN");
		_l(42);

		set(_F_ACH_FT_REVE_TXN, "");
		_l(43);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_ACH_FT_REVE_TXN, _F_ACH_FT_REVE_TXN });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACH_FT_REVE_TXN,
					_F_ACH_FT_REVE_TXN });
		}
		// Checked after every call, so an exit state stops the routine before the next file is
		// opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(45);

		set(_FN_REDO_FILE_DATE_PROCESS, "F.REDO.FILE.DATE.PROCESS");
		_l(46);

		set(_F_REDO_FILE_DATE_PROCESS, "");
		_l(47);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_FILE_DATE_PROCESS,
							_F_REDO_FILE_DATE_PROCESS });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_FILE_DATE_PROCESS,
							_F_REDO_FILE_DATE_PROCESS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(49);

		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(50);

		set(_F_FUNDS_TRANSFER, "");
		_l(51);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Passes the application name, a list of three field names and an empty result variable to
	 * MULTI.GET.LOC.REF, then reads the positions back in the same order.
	 */
	protected int lbl_LOCAL_REF_DET() {
		_l(58);
		set(_LREF_APP, "FUNDS.TRANSFER");
		_l(59);
		set(_LREF_FIELDS, "L.COMMENTS" + jAtVariable.VM + "L.NCF.NUMBER"
				+ jAtVariable.VM + "L.TT.TAX.AMT");
		// The order of the names in the value-mark-separated list fixes which position lands in
		// which variable: value 1 is L.COMMENTS, 2 is L.NCF.NUMBER and 3 is L.TT.TAX.AMT.
		_l(60);
		set(_LOCAL_REF_POS, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					new Object[] { _LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[] { _LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(62);
		set(_POS_L_COMMENTS, get(_LOCAL_REF_POS, 1l, 1, 0));
		_l(63);
		set(_POS_L_NCF_NUMBER, get(_LOCAL_REF_POS, 1l, 2, 0));
		_l(64);
		set(_POS_L_TT_TAX_AMT, get(_LOCAL_REF_POS, 1l, 3, 0));

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Updates the reversal tracking record keyed by part of field 32, then uses the file name held
	 * in the L.COMMENTS local-reference value to find a file-date-process record, from which it
	 * may copy a parent reference into field 32.
	 */
	protected int lbl_PROCESS() {
		_l(70);
		set(_Y_ID, FIELD(aGet(_R_NEW, 32), "-", 2));
		_l(71);
		if (boolVal(_Y_ID)) {
			_l(72);
			if (session.isUnitTest()) {
				session.findStub(
						new String[] { "F.READ" })
						.invoke(
								new Object[] { _FN_ACH_FT_REVE_TXN, _Y_ID,
										_R_ACH_FT_REVE_TXN,
										_F_ACH_FT_REVE_TXN,
										_ACH_FT_REVE_TXN_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_ACH_FT_REVE_TXN, _Y_ID,
								_R_ACH_FT_REVE_TXN, _F_ACH_FT_REVE_TXN,
								_ACH_FT_REVE_TXN_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(73);
			set(_R_ACH_FT_REVE_TXN, _ID_NEW);
			_l(74);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						new Object[] { _FN_ACH_FT_REVE_TXN, _Y_ID,
								_R_ACH_FT_REVE_TXN });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(
						new Object[] { _FN_ACH_FT_REVE_TXN, _Y_ID,
								_R_ACH_FT_REVE_TXN });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(75);
		_l(77);
		set(_Y_ARC_FILE_NAME, get(aGet(_R_NEW, 67), 1, _POS_L_COMMENTS, 0));
		_l(78);
		set(_Y_ARC_FILE_AC_NO, FIELD(get(aGet(_R_NEW, 67), 1, _POS_L_COMMENTS,
				0), ".", 5));
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(
					new Object[] { _FN_REDO_FILE_DATE_PROCESS,
							_Y_ARC_FILE_NAME, _R_REDO_FILE_DATE_PROCESS,
							_F_REDO_FILE_DATE_PROCESS,
							_REDO_FILE_DATE_PROCESS_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_FILE_DATE_PROCESS,
							_Y_ARC_FILE_NAME, _R_REDO_FILE_DATE_PROCESS,
							_F_REDO_FILE_DATE_PROCESS,
							_REDO_FILE_DATE_PROCESS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80);
		// Both the record that was read and the extracted account part must be non-empty. An empty
		// record, such as after an unsuccessful read, leaves field 32 unchanged.
		if (boolVal(op_and(_R_REDO_FILE_DATE_PROCESS, _Y_ARC_FILE_AC_NO))) {
			_l(81);
			set(_Y_PARENT_FT_REF, get(_R_REDO_FILE_DATE_PROCESS, 9l, 0, 0));
			_l(82);
			set(aGet(_R_NEW, 32), op_cat("REVERSADO-", _Y_PARENT_FT_REF));
		}

		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Rejects any arguments. A NeedRestartException restarts the run with freshly created
	 * variables, and the loop repeats until a run finishes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.ACH.REF.UPD.FT.REVERSAL has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart(
						"REDO_ACH_REF_UPD_FT_REVERSAL_cl",
						false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runime = session
				.getRuntimeCache("REDO_ACH_REF_UPD_FT_REVERSAL_cl");
		// The cache key is the same class-name string that stack uses when it stores the instance.
		if (runime == null) {
			runime = new REDO_ACH_REF_UPD_FT_REVERSAL_cl();
		}
		runime.init(session);
		return runime;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so later inits reset
	 * the variables instead of recreating them.
	 */
	public void stack(REDO_ACH_REF_UPD_FT_REVERSAL_cl jbc) {
		if (session.setRuntimeCache("REDO_ACH_REF_UPD_FT_REVERSAL_cl", jbc))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision and runs main(). If a catchable exception occurs, lbl_CATCH__ERROR
	 * handles it: an exception thrown by that handler is kept, and a return of Integer.MIN_VALUE
	 * keeps the original exception. Cleanup, precision restore and re-caching always happen before
	 * the kept exception is rethrown.
	 */
	public jVar invoke() {
		int lastprecision = session.getPrecision();
		invokeStart("REDO_ACH_REF_UPD_FT_REVERSAL_cl", false, new jVar[0]);
		JBCCatchableException eTafj = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			int label = LABEL_NULL;
			try {
				label = lbl_CATCH__ERROR();
			} catch (JBCCatchableException eCatch) {
				eTafj = eCatch;
			}
			if (label == Integer.MIN_VALUE) {
				eTafj = e;
			}
		}
		// A positive result is dispatched as a label through CB, which skips the call-stack check.
		// Zero and negative results go to check. When an exception was caught, ret is still 0.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		this.release();
		invokeStop("REDO_ACH_REF_UPD_FT_REVERSAL_cl", false, new jVar[0]);
		session.setPrecision(lastprecision);
		this.stack(this);
		if (eTafj != null)
			throw eTafj;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ACH.REF.UPD.FT.REVERSAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.ACH.REF.UPD.FT.REVERSAL";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Built once, with entries in the form NAME(kind). The Common:block:index kinds match the
	 * getCommonNamed calls in INSERT__I__COMMON: index 6 for R.NEW, 48 for ID.NEW and 9 for
	 * RUNNING.IN.JBASE.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ACH.FT.REVE.TXN.ERR(jVar)";
			_varList_[1] = "F.ACH.FT.REVE.TXN(jVar)";
			_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[3] = "F.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[4] = "FN.ACH.FT.REVE.TXN(jVar)";
			_varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[6] = "FN.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "LOCAL.REF.POS(jVar)";
			_varList_[9] = "LREF.APP(jVar)";
			_varList_[10] = "LREF.FIELDS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS.L.COMMENTS(jVar)";
			_varList_[14] = "POS.L.NCF.NUMBER(jVar)";
			_varList_[15] = "POS.L.TT.TAX.AMT(jVar)";
			_varList_[16] = "R.ACH.FT.REVE.TXN(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[19] = "REDO.FILE.DATE.PROCESS.ERR(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "Y.ARC.FILE.AC.NO(jVar)";
			_varList_[22] = "Y.ARC.FILE.NAME(jVar)";
			_varList_[23] = "Y.ID(jVar)";
			_varList_[24] = "Y.PARENT.FT.REF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(kind)" suffix, converts the dotted name with jSystem.convertNameVar, and looks
	 * the field up on this class and then on its superclass. A primitive long field is returned as
	 * a number and other fields are read as jVar. Any exception along the way falls through to
	 * "N/A".
	 */
	public String getVarValue(String name) {

		int indice = name.lastIndexOf("(");
		String type = "jVar";
		if (indice > 0) {
			String inside = name.substring(indice + 1, name.length() - 1);
			name = name.substring(0, indice);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// Do nothing
				}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
				// Do nothing
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
				// Do nothing
			}
		} catch (Exception e) {
			// Do nothing
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the suffix in parentheses to decide how to write. "long"
	 * parses the value, "String" stores it directly, and anything else, including a missing
	 * suffix, sets the existing jVar. For example, "Y.ID(jVar)" sets _Y_ID. Any exception, such as
	 * a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int indice = name.lastIndexOf("(");
		String type = "jVar";
		if (indice > 0) {
			type = name.substring(indice + 1, name.length() - 1);
			name = name.substring(0, indice);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind the common variables only once per instance, so a cached instance keeps
	 * its bindings across resets. R.NEW is dimensioned to 500 only while the common block still
	 * reports that it needs initialising, and the flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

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

		// The precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise. invoke() restores
		// the caller's precision after the run.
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

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * Returns 0 without doing anything, and main() ignores the return value, as it does for the
	 * other empty INSERT methods.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_REDO_FILE_DATE_PROCESS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * super.init runs first so that the session is in place before the variables are created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The result is stored in the field after the first call. The session component cache means
	 * every routine in a session shares one instance, which is created and put in the cache only
	 * when none is found.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
				.getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
					.putComponentInCache("APAP.REDORETAIL",
							(new component_APAP_REDORETAIL_9_cl(getSession())));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Creates only the routine's own variables. The common-bound _R_NEW, _ID_NEW and
	 * _RUNNING_IN_JBASE come from INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_Y_ARC_FILE_NAME = jVarFactory.get();

		_FN_ACH_FT_REVE_TXN = jVarFactory.get();

		_POS_L_NCF_NUMBER = jVarFactory.get();

		_POS_L_COMMENTS = jVarFactory.get();

		_POS_L_TT_TAX_AMT = jVarFactory.get();

		_F_ACH_FT_REVE_TXN = jVarFactory.get();

		_LREF_APP = jVarFactory.get();

		_FN_FUNDS_TRANSFER = jVarFactory.get();

		_FN_REDO_FILE_DATE_PROCESS = jVarFactory.get();

		_F_REDO_FILE_DATE_PROCESS = jVarFactory.get();

		_R_ACH_FT_REVE_TXN = jVarFactory.get();

		_REDO_FILE_DATE_PROCESS_ERR = jVarFactory.get();

		_Y_PARENT_FT_REF = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_LREF_FIELDS = jVarFactory.get();

		_LOCAL_REF_POS = jVarFactory.get();

		_F_FUNDS_TRANSFER = jVarFactory.get();

		_Y_ARC_FILE_AC_NO = jVarFactory.get();

		_ACH_FT_REVE_TXN_ERR = jVarFactory.get();

		_Y_ID = jVarFactory.get();

		_R_REDO_FILE_DATE_PROCESS = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables that create builds, so a cached instance starts each run
	 * empty. It needs create to have run at least once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();

		_Y_ARC_FILE_NAME.reset();

		_FN_ACH_FT_REVE_TXN.reset();

		_POS_L_NCF_NUMBER.reset();

		_POS_L_COMMENTS.reset();

		_POS_L_TT_TAX_AMT.reset();

		_F_ACH_FT_REVE_TXN.reset();

		_LREF_APP.reset();

		_FN_FUNDS_TRANSFER.reset();

		_FN_REDO_FILE_DATE_PROCESS.reset();

		_F_REDO_FILE_DATE_PROCESS.reset();

		_R_ACH_FT_REVE_TXN.reset();

		_REDO_FILE_DATE_PROCESS_ERR.reset();

		_Y_PARENT_FT_REF.reset();

		_PASSED_NO.reset();

		_LREF_FIELDS.reset();

		_LOCAL_REF_POS.reset();

		_F_FUNDS_TRANSFER.reset();

		_Y_ARC_FILE_AC_NO.reset();

		_ACH_FT_REVE_TXN_ERR.reset();

		_Y_ID.reset();

		_R_REDO_FILE_DATE_PROCESS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_ARC_FILE_NAME.CLEAR();

		_FN_ACH_FT_REVE_TXN.CLEAR();

		_POS_L_NCF_NUMBER.CLEAR();

		_POS_L_COMMENTS.CLEAR();

		_POS_L_TT_TAX_AMT.CLEAR();

		_F_ACH_FT_REVE_TXN.CLEAR();

		_LREF_APP.CLEAR();

		_FN_FUNDS_TRANSFER.CLEAR();

		_FN_REDO_FILE_DATE_PROCESS.CLEAR();

		_F_REDO_FILE_DATE_PROCESS.CLEAR();

		_R_ACH_FT_REVE_TXN.CLEAR();

		_REDO_FILE_DATE_PROCESS_ERR.CLEAR();

		_Y_PARENT_FT_REF.CLEAR();

		_PASSED_NO.CLEAR();

		_LREF_FIELDS.CLEAR();

		_LOCAL_REF_POS.CLEAR();

		_F_FUNDS_TRANSFER.CLEAR();

		_Y_ARC_FILE_AC_NO.CLEAR();

		_ACH_FT_REVE_TXN_ERR.CLEAR();

		_Y_ID.CLEAR();

		_R_REDO_FILE_DATE_PROCESS.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before the instance is handed back to stack.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_Y_ARC_FILE_NAME.release();

		_FN_ACH_FT_REVE_TXN.release();

		_POS_L_NCF_NUMBER.release();

		_POS_L_COMMENTS.release();

		_POS_L_TT_TAX_AMT.release();

		_F_ACH_FT_REVE_TXN.release();

		_LREF_APP.release();

		_FN_FUNDS_TRANSFER.release();

		_FN_REDO_FILE_DATE_PROCESS.release();

		_F_REDO_FILE_DATE_PROCESS.release();

		_R_ACH_FT_REVE_TXN.release();

		_REDO_FILE_DATE_PROCESS_ERR.release();

		_Y_PARENT_FT_REF.release();

		_PASSED_NO.release();

		_LREF_FIELDS.release();

		_LOCAL_REF_POS.release();

		_F_FUNDS_TRANSFER.release();

		_Y_ARC_FILE_AC_NO.release();

		_ACH_FT_REVE_TXN_ERR.release();

		_Y_ID.release();

		_R_REDO_FILE_DATE_PROCESS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When needCheckStack is set, the call stack is checked under the label's name, and a failed
	 * check sets the subroutine state to exit. Only main can be dispatched here; any other label
	 * leaves the result at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int label, boolean needCheckStack) {

		int result = LABEL_NULL;
		if (needCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default: {
		}
		}
		check(result);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the three label constants to their names; any other value, including main, gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "PROCESS";
		if (label == 3)
			return "LOCAL_REF_DET";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns
	 * underscores back into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean primeiro = true;
		StringBuilder retorno = new StringBuilder();
		for (Field _campo_ : this.getClass().getFields()) {
			if (!_campo_.getName()
					.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!primeiro) {
				retorno.append(sFM);
			}
			primeiro = false;
			retorno.append(_campo_.getName()
					.substring(
							"_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}
		return jVarFactory.get(retorno.toString());
	}

	/**
	 * Converts dots to underscores to find the static String[] field and joins its entries with
	 * field marks. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameSTR = name.toString();

		String[] fields;

		StringBuilder retorno = new StringBuilder();

		boolean primeiro;
		Field _campo_;
		try {
			_campo_ = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_" + nameSTR
							.replace('.', '_'));
			if (_campo_ != null) {
				fields = (String[]) _campo_.get(null);

				primeiro = true;

				for (String str : fields) {
					if (!primeiro)
						retorno.append(sFM);
					primeiro = false;
					retorno.append(str);
				}

			}
		} catch (Exception e) {
		}

		return jVarFactory.get(retorno.toString());
	}

	/**
	 * These are the four routines that the label methods call, under the same names used to find
	 * their unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.WRITE", "OPF", "MULTI.GET.LOC.REF",
				"F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.REF.UPD.FT.REVERSAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.REF.UPD.FT.REVERSAL.b";
	}

	public String getCompileInfo() {
		return "1701693494268\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693494268\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
