/*
 * Runs a report routine over one application's unauthorised records and builds, for each record,
 * text entries of the form id*position*content that walk every field, value and sub-value. The
 * single argument is held in _YID_LIST. invoke(arg) runs main, which calls INIT and then PROCESS.
 * INIT reads the report's criteria, reads the application's standard selection record and opens
 * the F.<application>$NAU file. PROCESS reads either the one record named by the transaction id or
 * every record the select statement returns, and hands each one to REC_WRITE. Each step returns
 * LABEL_NULL to go on; any other value is passed straight back to the caller.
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
 * All working values are public jVar fields rather than locals, so every label method reads and
 * writes the same state, and the reflective getVarValue and setVarValue can reach them by name.
 */
public class E_PUBLISH_COMPARE_cl extends jRunTime {

	/**
	 * Components Declarations
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_GA_Foundation_18_cl GA_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Variables declaration
	 */

	private boolean _inMove_ = false;
	/**
	 * Loop-control flags for the label loops; each loop resets them to their starting values when
	 * it ends, so the next loop begins clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then reuses the variables with
	 * reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by the instance and static getters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables Referencements
	 */
	public jVar _TXN_SEL;
	public jVar _TRANSACTION_ID;
	public jVar _FV_APPLNAU;
	public jVar _SEL_APPL;
	public jVar _APPL_POS;
	public jVar _APPL_SYS_FLD_NAME;
	public jVar _APPL_REC;
	public jVar _SM_CNT;
	public jVar _APPL_SYS_FLD_NO;
	public jVar _FLD_NO;
	public jVar _NO_RECS;
	public jVar _REC_ID;
	public jVar _SS_ERR;
	public jVar _SS_REC;
	public jVar _VM_CNT;
	public jVar _SM_TRUE;
	public jVar _TXN_ID_POS;
	public jVar _APPLN_NAME;
	public jVar _SEL_LIST;
	public jVar _FN_APPLNAU;
	public jVar _YID_LIST;
	public jVar _APPLNAU_ERR;
	public jVar _VM_TRUE;
	public jVar _APPLN_SEL;
	public jVar _SEL_ERR;

	/**
	 * Label numbers
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_REC_WRITE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Keeps the session alive until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleep for 200 ms
	 */
	public void move() {
		// An interrupt is swallowed, so keepMoving only ends through stopMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stops the keep-alive loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// The labels run in order, and INIT must come first because PROCESS relies on the file
		// name, file handle and standard selection record it sets.
		_l(19, 180);
		_Sys_PostGlobus = lbl_INIT();
		// A result other than LABEL_NULL is a jump or stop request, and it ends main without
		// running the later labels.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(20, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end label

	protected int lbl_INIT() {

		_l(26);
		set(_YID_LIST, "");
		_l(27);
		// A result of 0 takes the found branch, with the field's position left in _APPL_POS; when
		// the name is not located, both application variables keep their earlier values.
		switch (LOCATE("APPLICATION.NAME",
				getEB_Reports().getDFields(), _APPL_POS, 1)) {
		case 0:
			_l(28);
			set(_APPLN_NAME,
					get(getEB_Reports().getDRangeAndValue(), _APPL_POS,
							0, 0));
			_l(29);
			set(_APPLN_SEL,
					get(getEB_Reports().getDLogicalOperands(), _APPL_POS,
							0, 0));
			break;
		default:
			break;
		}
		_l(30);
		_l(32);
		// When TXN.ID is absent, _TRANSACTION_ID stays as create or reset left it, so PROCESS
		// takes the select path instead of a single read.
		switch (LOCATE("TXN.ID",
				getEB_Reports().getDFields(), _TXN_ID_POS, 1)) {
		case 0:
			_l(33);
			set(_TRANSACTION_ID,
					get(getEB_Reports().getDRangeAndValue(),
							_TXN_ID_POS, 0, 0));
			_l(34);
			set(_TXN_SEL,
					get(getEB_Reports().getDLogicalOperands(),
							_TXN_ID_POS, 0, 0));
			_l(35);
			// Any operand other than "1" ends INIT here, before the standard selection read and
			// the file open, so PROCESS then finds _SS_REC as create or reset left it and writes
			// nothing.
			if (boolVal(op_ne(_TXN_SEL, "1"))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			break;
		default:
			break;
		}
		_l(36);
		_l(39);
		set(_SS_REC,
				getEB_SystemTables().StandardSelection_Read(_APPLN_NAME,
						_SS_ERR));
		_l(42);
		// With no standard selection record there is nothing to describe, and _FN_APPLNAU is left
		// unset.
		if (boolVal(NOT(_SS_REC))) {
			_l(43, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(44);
		_l(45);
		set(_APPL_SYS_FLD_NAME,
				get(_SS_REC,
						component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
						0, 0));
		_l(46);
		set(_APPL_SYS_FLD_NO,
				get(_SS_REC,
						component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,
						0, 0));
		_l(48);
		set(_FN_APPLNAU, op_cat("F.", _APPLN_NAME).concat(
				"$NAU"));
		_l(49);
		set(_FV_APPLNAU, "");
		_l(50);
		// Opf fills _FV_APPLNAU with the file handle that both FRead calls in PROCESS use, so this
		// open must come before PROCESS.
		getEB_DataAccess().Opf(_FN_APPLNAU, _FV_APPLNAU);
		_l(51);
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end label

	protected int lbl_PROCESS() {

		_l(58);
		// _SS_REC is only set when INIT reached the read, so this test also skips work when INIT
		// returned early.
		if (boolVal(_SS_REC)) {
			_l(59);
			// An empty transaction id means every matching record is selected, and a non-empty one
			// means only that record is read.
			if (!boolVal(_TRANSACTION_ID)) {
				_l(67);
				_l(68);
				set(_SEL_APPL, op_cat("SSELECT ", _FN_APPLNAU).concat(
						" WITH RECORD.STATUS EQ IHLD AND WITH "
								.concat("INPUTTER LIKE ...OFS...")));
				_l(69);
				set(_SEL_LIST, "");
				set(_NO_RECS, "");
				set(_SEL_ERR, "");
				_l(70);
				// Runs the select and fills _SEL_LIST with the ids, _NO_RECS with the count and
				// _SEL_ERR with any error.
				getEB_DataAccess().Readlist(_SEL_APPL, _SEL_LIST, "",
						_NO_RECS, _SEL_ERR);
				_l(72);
				do {
					_isContinue_ = false;
					_l(73);
					// Takes the next id off the list and puts the delimiter code into _APPL_POS,
					// which is reused here after INIT.
					REMOVE(_REC_ID, _SEL_LIST, _APPL_POS);
					_l(74);
					// The loop stops when the id and the delimiter code joined together test
					// false, as they do for an empty id followed by code 0 at the end of the list.
					if (_isBreak_
							|| !boolVal(op_cat(_REC_ID, _APPL_POS))) {
						break;
					}
					_l(76);
					set(_APPL_REC, "");
					_l(77);
					set(_APPLNAU_ERR, "");
					_l(78);
					getEB_DataAccess().FRead(_FN_APPLNAU, _REC_ID,
							_APPL_REC, _FV_APPLNAU, _APPLNAU_ERR);
					_l(80, 180);
					// A non-null result from REC_WRITE leaves the loop and PROCESS at once, and
					// the loop flags stay as they are.
					_Sys_PostGlobus = lbl_REC_WRITE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(82);
				} while (!(_isBreak_ || !_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(61);
				set(_REC_ID, _TRANSACTION_ID);
				_l(62);
				set(_APPL_REC, "");
				_l(63);
				set(_APPLNAU_ERR, "");
				_l(64);
				getEB_DataAccess().FRead(_FN_APPLNAU, _REC_ID, _APPL_REC,
						_FV_APPLNAU, _APPLNAU_ERR);
				_l(66, 180);
				_Sys_PostGlobus = lbl_REC_WRITE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(83);
			_l(86);
			_l(87, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(84);
			_l(85, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}// end label

	protected int lbl_REC_WRITE() {

		_l(92);
		jVar FIELD___RESTORE_1_1 = jVarFactory.get(1);
		// Field loop from 1 to the number of field-mark pieces in the record; the counter starts
		// at 1 from jVarFactory.get(1), and an empty record gives no passes.
		while (_TestFor_(FIELD___RESTORE_1_1,
				DCOUNT(_APPL_REC, Character.valueOf(jAtVariable.FM)), 1L)) {
			set(_FLD_NO, FIELD___RESTORE_1_1);
			_isContinue_ = false;
			_l(93);
			set(_VM_TRUE,
					DCOUNT(get(_APPL_REC, _FLD_NO, 0, 0),
							Character.valueOf(jAtVariable.VM)));
			_l(94);
			if (boolVal(op_gt(_VM_TRUE, 1L))) {
				_l(95);
				jVar FIELD___RESTORE_1_2 = jVarFactory.get(1);
				// For a record "A" whose second field holds two values, the first with three
				// sub-values, this loop writes A*2.1.1, A*2.1.2 and A*2.1.3 for the first value
				// and then A*2.2 for the second, since that one has only one sub-value.
				while (_TestFor_(FIELD___RESTORE_1_2, _VM_TRUE, 1L)) {
					set(_VM_CNT, FIELD___RESTORE_1_2);
					_isContinue_ = false;
					_l(96);
					set(_SM_TRUE,
							DCOUNT(get(_APPL_REC, _FLD_NO, _VM_CNT, 0),
									Character.valueOf(jAtVariable.SM)));
					_l(97);
					if (boolVal(op_gt(_SM_TRUE, 1L))) {
						_l(98);
						jVar FIELD___RESTORE_1_3 = jVarFactory
								.get(1);
						while (_TestFor_(FIELD___RESTORE_1_3, _SM_TRUE,
								1L)) {
							set(_SM_CNT, FIELD___RESTORE_1_3);
							_isContinue_ = false;
							_l(100);
							// Each entry is the id, "*", the dotted position, "*", and the
							// content, followed by a field mark, so each entry sits in its own
							// field.
							_YID_LIST.concat(_REC_ID).concat("*").concat(
									_FLD_NO).concat(".").concat(_VM_CNT)
									.concat(".").concat(_SM_CNT)
									.concat("*").concat(
											get(_APPL_REC, new Object[] { _FLD_NO,
													_VM_CNT, _SM_CNT }))
									.concat(jAtVariable.FM);
							_l(101);
							set(FIELD___RESTORE_1_3, _SM_CNT);
							set(FIELD___RESTORE_1_3,
									_inc2(_SM_CNT, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					} else {
						_l(102);
						_l(103);
						// A value with at most one sub-value is written whole, with a two-part
						// position such as 2.2.
						_YID_LIST.concat(_REC_ID).concat("*").concat(
								_FLD_NO)
								.concat(".").concat(_VM_CNT).concat("*")
								.concat(get(_APPL_REC, _FLD_NO, _VM_CNT, 0))
								.concat(jAtVariable.FM);
					}
					_l(105);
					_l(106);
					set(FIELD___RESTORE_1_2, _VM_CNT);
					set(FIELD___RESTORE_1_2, _inc2(_VM_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(107);
				_l(108);
				// A single-valued field gets a one-part position, for example A*1*content.
				_YID_LIST.concat(_REC_ID).concat("*").concat(_FLD_NO)
						.concat("*").concat(get(_APPL_REC, _FLD_NO, 0, 0))
						.concat(jAtVariable.FM);
			}
			_l(109);
			_l(110);
			set(FIELD___RESTORE_1_1, _FLD_NO);
			set(FIELD___RESTORE_1_1, _inc2(_FLD_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end label

	/**
	 * Invoke the subroutine with its arguments in an Array
	 */
	@Override
	public jVar invoke(final Object... args) {
		// Exactly one argument is accepted, because the routine takes only the result list.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.PUBLISH.COMPARE has 1 arguments "); //$NON-NLS-1$
		}
		while (true) {
			try {
				// Calls the single-argument invoke; the while loop reruns it after each restart
				// request until it returns or throws something else.
				return invoke(args[0]);
			} catch (final NeedRestartException e) {
				// A restart is reported along with the current result list, the flag is cleared so
				// the rerun is not taken as another restart, and create rebuilds the working
				// variables before the retry.
				invokeRestart(
						"E_PUBLISH_COMPARE_cl", false, new jVar[] { _YID_LIST }); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Get the cached instance of the subroutine, or create one
	 */
	public static jRunTime INSTANCE(final jSession session) {
		Object in = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("E_PUBLISH_COMPARE_cl"); //$NON-NLS-1$
		if (runtime == null) {
			runtime = new E_PUBLISH_COMPARE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Store the instance in the session cache
	 */
	public void stack(E_PUBLISH_COMPARE_cl runt) {
		// The flag is only cleared when the session accepted the instance, so an instance that was
		// not cached still runs create on its next init.
		if (session.setRuntimeCache("E_PUBLISH_COMPARE_cl", runt) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke the subroutine
	 */
	public jVar invoke(final Object arg) {

		// we store parameter in the global YID.LIST
		_YID_LIST = toVarNoCache(arg);
		// Precision is saved here and restored after the run, so a change made while the routine
		// runs does not carry over to the session.
		int precision = session.getPrecision();

		invokeStart("E_PUBLISH_COMPARE_cl", false, new jVar[] { _YID_LIST }); //$NON-NLS-1$
		// Launch the code in JBASIC
		JBCCatchableException ex = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides what happens to the error: a result of Integer.MIN_VALUE
				// keeps the exception to throw later, and any other result swallows it; an error
				// raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException newerror) {
				ex = newerror;
			}
		}
		// Set the return Code
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// releasing the objects
		release();
		invokeStop("E_PUBLISH_COMPARE_cl", false, new jVar[] { _YID_LIST }); //$NON-NLS-1$

		session.setPrecision(precision);
		stack(this);
		// return the requested value
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.PUBLISH.COMPARE"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "E.PUBLISH.COMPARE"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Get Variables Name
	 */
	public String[] getVarList() {
		// Built lazily once per instance; the names follow the routine's dotted naming, each with
		// its type in parentheses, which is the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "APPL.POS(jVar)"; //$NON-NLS-1$
			_varList_[1] = "APPL.REC(jVar)"; //$NON-NLS-1$
			_varList_[2] = "APPL.SYS.FLD.NAME(jVar)"; //$NON-NLS-1$
			_varList_[3] = "APPL.SYS.FLD.NO(jVar)"; //$NON-NLS-1$
			_varList_[4] = "APPLN.NAME(jVar)"; //$NON-NLS-1$
			_varList_[5] = "APPLN.SEL(jVar)"; //$NON-NLS-1$
			_varList_[6] = "APPLNAU.ERR(jVar)"; //$NON-NLS-1$
			_varList_[7] = "FLD.NO(jVar)"; //$NON-NLS-1$
			_varList_[8] = "FN.APPLNAU(jVar)"; //$NON-NLS-1$
			_varList_[9] = "FV.APPLNAU(jVar)"; //$NON-NLS-1$
			_varList_[10] = "NO.RECS(jVar)"; //$NON-NLS-1$
			_varList_[11] = "REC.ID(jVar)"; //$NON-NLS-1$
			_varList_[12] = "SEL.APPL(jVar)"; //$NON-NLS-1$
			_varList_[13] = "SEL.ERR(jVar)"; //$NON-NLS-1$
			_varList_[14] = "SEL.LIST(jVar)"; //$NON-NLS-1$
			_varList_[15] = "SM.CNT(jVar)"; //$NON-NLS-1$
			_varList_[16] = "SM.TRUE(jVar)"; //$NON-NLS-1$
			_varList_[17] = "SS.ERR(jVar)"; //$NON-NLS-1$
			_varList_[18] = "SS.REC(jVar)"; //$NON-NLS-1$
			_varList_[19] = "TRANSACTION.ID(jVar)"; //$NON-NLS-1$
			_varList_[20] = "TXN.ID.POS(jVar)"; //$NON-NLS-1$
			_varList_[21] = "TXN.SEL(jVar)"; //$NON-NLS-1$
			_varList_[22] = "VM.CNT(jVar)"; //$NON-NLS-1$
			_varList_[23] = "VM.TRUE(jVar)"; //$NON-NLS-1$
			_varList_[24] = "YID.LIST(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Get the value of a variable
	 */
	@SuppressWarnings("all")
	public String getVarValue(final String _varName) {

		String varName = _varName;
		Field var = null;
		String typevar = "jVar"; //$NON-NLS-1$
		// A trailing "(type)" is stripped, so "APPL.POS(jVar)" is looked up as "APPL.POS"; the
		// type comes from the field itself, not from the request.
		int pos = varName.lastIndexOf("("); //$NON-NLS-1$

		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String tempName = jSystem.convertNameVar(varName);

		try {
			Class _cl = getClass();
			Object m = null;
			try {
				// The field is looked up on this class first and then on the direct superclass, so
				// runtime variables declared in jRunTime can be read too.
				var = _cl.getDeclaredField(tempName);
				typevar = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(tempName);
				typevar = var.getType().getName();
			}
			if (typevar.equals("long")) { //$NON-NLS-1$
				// A long field is read boxed and formatted as digits, and a jVar is shown in
				// external form.
				long ltemp = ((Long) var.get(this)).longValue();
				return String.valueOf(ltemp);
			} else if (typevar.equals("String")) { //$NON-NLS-1$
				return (String) var.get(this);
			} else if (!typevar.equals("unknow")) { //$NON-NLS-1$
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e1) {
						try {
							long ltemp = ((Long) var.get(this))
									.longValue();
							return String.valueOf(ltemp);
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		// Unknown names, reflection errors and failed casts all end here with "N/A".
		return "N/A"; //$NON-NLS-1$
	}

	/**
	 * Set the value of a variable
	 */
	public String setVarValue(final String _varName, final String value) {
		String varName = _varName;
		Field var = null;
		String typevar = "jVar"; //$NON-NLS-1$
		int pos = varName.lastIndexOf("("); //$NON-NLS-1$

		// Unlike getVarValue, the type written in the request decides the conversion, and jVar is
		// used when none is given.
		if (pos > 0) {
			// Type specified in request
			typevar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String tempName = jSystem.convertNameVar(varName);

		try {
			Class _cl = getClass();
			Object m = null;
			try {
				var = _cl.getDeclaredField(tempName);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(tempName);
			}
			if (typevar.equals("long")) { //$NON-NLS-1$
				// A non-numeric value for a long makes parseLong throw, which is reported as "!
				// Failure !".
				long val = Long.parseLong(value);
				var.setLong(this, val);
				return value;
			} else if (typevar.equals("String")) { //$NON-NLS-1$
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$
		}
	}

	/**
	 * Initialisation of the subroutine at the beginning
	 */
	@Override
	public void init(jSession _session) {
		// The base class is initialised with the session first, and then the variables are built
		// on first use or reset when the instance came from the cache.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// Lookup order: the field on this instance, then the session's component cache, and last a
		// new component put into that cache; the value putComponentInCache returns is the one
		// kept.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache(
						"EB.Reports"); //$NON-NLS-1$
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.putComponentInCache(
						"EB.Reports", new component_EB_Reports_15_cl( //$NON-NLS-1$
								getSession()));
		return EB_Reports;
	}

	private component_GA_Foundation_18_cl getGA_Foundation() {
		// Same three-step lookup as getEB_Reports, under the key "GA.Foundation".
		if (GA_Foundation != null) {
			return GA_Foundation;
		}
		GA_Foundation = (component_GA_Foundation_18_cl) getSession()
				.getComponentCache(
						"GA.Foundation"); //$NON-NLS-1$
		if (GA_Foundation != null) {
			return GA_Foundation;
		}
		GA_Foundation = (component_GA_Foundation_18_cl) getSession()
				.putComponentInCache(
						"GA.Foundation", new component_GA_Foundation_18_cl( //$NON-NLS-1$
								getSession()));
		return GA_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same three-step lookup, under the key "EB.DataAccess"; this component serves the open,
		// select and read calls.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache(
						"EB.DataAccess"); //$NON-NLS-1$
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache(
						"EB.DataAccess", new component_EB_DataAccess_17_cl( //$NON-NLS-1$
								getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup, under the key "EB.SystemTables"; this component serves the
		// standard selection read.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache(
						"EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache(
						"EB.SystemTables", new component_EB_SystemTables_19_cl( //$NON-NLS-1$
								getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built lazily once per instance; the keys match the cache keys the getter methods use.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports"; //$NON-NLS-1$
			_componentList_[1] = "GA.Foundation"; //$NON-NLS-1$
			_componentList_[2] = "EB.DataAccess"; //$NON-NLS-1$
			_componentList_[3] = "EB.SystemTables"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Create all variables of the subroutine
	 */
	public void create() {
		// Gives every working variable a new jVar; _YID_LIST is not created here because invoke
		// assigns it from the argument.
		_TXN_SEL = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_FV_APPLNAU = jVarFactory.get();
		_SEL_APPL = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_APPL_SYS_FLD_NAME = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_SM_CNT = jVarFactory.get();
		_APPL_SYS_FLD_NO = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_SS_ERR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_SM_TRUE = jVarFactory.get();
		_TXN_ID_POS = jVarFactory.get();
		_APPLN_NAME = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_APPLNAU = jVarFactory.get();
		_APPLNAU_ERR = jVarFactory.get();
		_VM_TRUE = jVarFactory.get();
		_APPLN_SEL = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
	}

	/**
	 * Reset all variables of the subroutine
	 */
	public void reset() {
		// Empties the existing jVars of a cached instance instead of allocating new ones, keeping
		// the same objects.
		_TXN_SEL.reset();
		_TRANSACTION_ID.reset();
		_FV_APPLNAU.reset();
		_SEL_APPL.reset();
		_APPL_POS.reset();
		_APPL_SYS_FLD_NAME.reset();
		_APPL_REC.reset();
		_SM_CNT.reset();
		_APPL_SYS_FLD_NO.reset();
		_FLD_NO.reset();
		_NO_RECS.reset();
		_REC_ID.reset();
		_SS_ERR.reset();
		_SS_REC.reset();
		_VM_CNT.reset();
		_SM_TRUE.reset();
		_TXN_ID_POS.reset();
		_APPLN_NAME.reset();
		_SEL_LIST.reset();
		_FN_APPLNAU.reset();
		_APPLNAU_ERR.reset();
		_VM_TRUE.reset();
		_APPLN_SEL.reset();
		_SEL_ERR.reset();
	}

	/**
	 * Clears variables of the subroutine
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TXN_SEL.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_FV_APPLNAU.CLEAR();
		_SEL_APPL.CLEAR();
		_APPL_POS.CLEAR();
		_APPL_SYS_FLD_NAME.CLEAR();
		_APPL_REC.CLEAR();
		_SM_CNT.CLEAR();
		_APPL_SYS_FLD_NO.CLEAR();
		_FLD_NO.CLEAR();
		_NO_RECS.CLEAR();
		_REC_ID.CLEAR();
		_SS_ERR.CLEAR();
		_SS_REC.CLEAR();
		_VM_CNT.CLEAR();
		_SM_TRUE.CLEAR();
		_TXN_ID_POS.CLEAR();
		_APPLN_NAME.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_APPLNAU.CLEAR();
		_YID_LIST.CLEAR();
		_APPLNAU_ERR.CLEAR();
		_VM_TRUE.CLEAR();
		_APPLN_SEL.CLEAR();
		_SEL_ERR.CLEAR();
	}

	/**
	 * Closes objects of the subroutine
	 */
	public void release() {
		// Called by invoke after each run, before the instance is cached.
		_TXN_SEL.release();
		_TRANSACTION_ID.release();
		_FV_APPLNAU.release();
		_SEL_APPL.release();
		_APPL_POS.release();
		_APPL_SYS_FLD_NAME.release();
		_APPL_REC.release();
		_SM_CNT.release();
		_APPL_SYS_FLD_NO.release();
		_FLD_NO.release();
		_NO_RECS.release();
		_REC_ID.release();
		_SS_ERR.release();
		_SS_REC.release();
		_VM_CNT.release();
		_SM_TRUE.release();
		_TXN_ID_POS.release();
		_APPLN_NAME.release();
		_SEL_LIST.release();
		_FN_APPLNAU.release();
		_APPLNAU_ERR.release();
		_VM_TRUE.release();
		_APPLN_SEL.release();
		_SEL_ERR.release();
	}

	/********************************************
	 * GOSUB methods
	 */

	/**
	 * GOSUB label
	 * 
	 * @param label
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * GOSUB label, and if check = true, we check the call stack
	 * 
	 * @param label
	 * @param check
	 */
	protected void GOSUB(int label, final boolean check) {
		// Starts as LABEL_NULL, so a label with no case below leads to check(-1).
		int Sys_PostGlobus = -1;
		if (check == true) {
			try {
				// When the call-stack check fails, the session state is set to exit and LABEL_EXIT
				// is passed to check instead of running a label.
				checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only main has a case here; the other label numbers fall through to default.
		switch (label) {
		case main:
			Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(Sys_PostGlobus);
	}

	/**
	 * Callback on the main
	 * 
	 * @param label
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Get Label Name
	 * 
	 * @param label
	 * @return
	 */
	private String getLabelName(final int label) {
		// Maps label numbers to the names used in the call-stack check; any other number gives an
		// empty string.
		switch (label) {
		case lbl_REC_WRITE:
			return "REC_WRITE"; //$NON-NLS-1$
		case lbl_INIT:
			return "INIT"; //$NON-NLS-1$
		case lbl_PROCESS:
			return "PROCESS"; //$NON-NLS-1$
		default:
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Get Parameters Name
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID.LIST"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * get the parameters of the subroutine
	 */
	public jVar[] getParams() {
		// A new array each call, holding the current result list variable.
		return new jVar[] { _YID_LIST };
	}

	/**
	 * get the parameters of the subroutine
	 */
	public static String[] getParamListStatic() {
		// Uses the same static array as getParamList, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID.LIST"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * Get Dynamic Array Name
	 */
	public jVar getDataStructureNames() {
		final StringBuilder buffer = new StringBuilder();
		boolean firstDA = true;
		// Scans public fields whose names start with the hidden-fields prefix, strips the prefix
		// and turns underscores into dots, joining the names with field marks.
		for (final Field field : getClass().getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!firstDA) {
					buffer.append(sFM);
				}
				firstDA = false;
				buffer.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_" //$NON-NLS-1$
										.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Get fields of Dynamic Array
	 */
	public jVar getDataStructureFields(final Object da) {
		String da_name = da.toString();
		final StringBuilder buffer = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames: dots become underscores after the
			// prefix, and the field's static String array is joined with field marks; a missing
			// field gives an empty result.
			final Field hiddenField = getClass().getField(
					"_h__i__d__d__e__n__fields_" //$NON-NLS-1$
							+ da_name.replace('.', '_'));
			if (hiddenField != null) {
				final String[] fields = (String[]) hiddenField.get(null);
				boolean first = true;
				for (final String field : fields) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty list, so no dependencies are reported.
		return new String[] {};
	}

	/**
	 * get the BASIC path file
	 */
	public String getPathFileNameBasic() {
		// The instance and static getters that follow return fixed text, and each pair returns the
		// same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/E.PUBLISH.COMPARE.b";
	}

	/**
	 * get the BASIC path file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/E.PUBLISH.COMPARE.b";
	}

	/**
	 * Get information of the last compilation
	 */
	public String getCompileInfo() {
		return "1588019645470\t27 Apr 2020 20:34:05\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	/**
	 * get information of the last compilation
	 */
	public static String getCompileInfoStatic() {
		return "1588019645470\t27 Apr 2020 20:34:05\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	/**
	 * get the package name
	 */
	public String getPackageBasic() {
		return "GA.Foundation";
	}

	/**
	 * get the package name
	 */
	public static String getPackageBasicStatic() {
		return "GA.Foundation";
	}

	/**
	 * get the import java default
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * get the import java default
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the version of T24 version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the version of T24 version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * get informations about replacements programs
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
