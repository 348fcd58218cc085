/*
 * Removes blank denomination rows from the record being edited. For each non-empty entry in the
 * transaction field, it drops every credit-side and debit-side denomination position whose unit
 * value is empty, and compacts the four parallel sub-valued fields (denomination, unit, serial
 * number, available) for that transaction. main runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS, then runs PROCESS only if PROCESS_GOAHEAD is still set. PROCESS calls
 * the CR and DR steps, which point shared field selectors at their side and hand off to
 * DELETE_DENOMS and ADD_TO_TEMP_ARR. Steps share state through instance fields and return
 * LABEL_NULL to continue, or another code that each caller passes straight up.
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
 * Each routine variable is a public field, so getVarValue and setVarValue can reach it by name
 * through reflection; one instance per session is reused through INSTANCE and stack.
 */
public class TFS_CLEAN_UP_DENOMINATIONS_cl extends jRunTime {
	/**
	 * Component handles, null until the private getters below first resolve them from the session
	 * component cache.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // Used with control structure. To get out
										// of the loop
	private boolean _isContinue_ = false; // Used with control structure. To
											// ignore all instruction until the
											// end of the loop
	private boolean _loop_ = true; // Used with control structure. To exit the
									// loop
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _NO_OF_TXNS;
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * One-based position of the current transaction, set by PROCESS and used by every step that
	 * extracts value TXN_CNT from a field.
	 */
	public long _TXN_CNT;
	/**
	 * Collects the kept entries for one transaction and side: field 1 holds denominations, 2
	 * units, 3 serial numbers and 4 availability, each list sub-value separated.
	 */
	public jVar _TEMP_ARR;
	/**
	 * Selectors passed to getRNew; the CR or DR step sets all four before DELETE_DENOMS runs, so
	 * both DELETE_DENOMS and ADD_TO_TEMP_ARR work on whichever side was selected last.
	 */
	public jVar _SERIAL_FIELD;
	public jVar _DENOM_FIELD;
	public jVar _ALL_DEN_UNITS;
	public jVar _NO_OF_DENOMS;
	public jVar _ALL_SERIAL_NOS;
	public jVar _LOOP_CNT;
	public long _MAX_LOOPS;
	public jVar _ALL_TXNS;
	public jVar _ALL_DENOMS;
	/**
	 * Set to 1 by INITIALISE and cleared only by CHECK_PRELIM_CONDITIONS; main skips PROCESS when
	 * it is 0.
	 */
	public long _PROCESS_GOAHEAD;
	/**
	 * Current denomination position, written by the DELETE_DENOMS loop so that ADD_TO_TEMP_ARR can
	 * read the same position.
	 */
	public long _DEN_CNT;
	public jVar _UNIT_FIELD;
	public jVar _tmp;
	public jVar _AVAIL_FIELD;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving carries on looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Step outcomes: LABEL_NULL means the step finished normally and the caller carries on; every
	 * other value is returned upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName turns them into the names used in call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_CLEAN_UP_CR_DENOMS = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_DELETE_DENOMS = 6;
	protected static final int lbl_ADD_TO_TEMP_ARR = 7;
	protected static final int lbl_CLEAN_UP_DR_DENOMS = 8;
	/**
	 * Each step must return LABEL_NULL before the next starts, so the preliminary check always
	 * sees PROCESS_GOAHEAD already set to 1 by INITIALISE.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(36, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(37, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(38);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(39, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Extracts value TXN_CNT of the first field of the credit denomination data. Only if that
	 * value holds something are the selectors pointed at the credit fields and cleaned. Example:
	 * for TXN_CNT 2 with an empty second value, the credit side is left as is.
	 */
	protected int lbl_CLEAN_UP_CR_DENOMS() {
		_l(59);

		set(this._ALL_DENOMS,
				get(this.getEB_SystemTables()
						.getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom),
						Integer.valueOf(1), Long.valueOf(this._TXN_CNT), 0));
		_l(60);
		if (boolVal(this._ALL_DENOMS)) {
			_l(61);
			set(_DENOM_FIELD,
					getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom);
			set(_UNIT_FIELD,
					getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit);
			set(_SERIAL_FIELD,
					getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo);
			// AVAIL_FIELD must be set as well, because DELETE_DENOMS writes all four fields back
			// from TEMP_ARR.
			_l(62);
			set(_AVAIL_FIELD,
					getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail);
			_l(63, 180);
			_Sys_PostGlobus = lbl_DELETE_DENOMS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(64);

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors the credit step for the debit fields. It runs after the credit step and overwrites
	 * the shared selectors, so each side is cleaned with its own fields.
	 */
	protected int lbl_CLEAN_UP_DR_DENOMS() {
		_l(70);

		set(this._ALL_DENOMS,
				get(this.getEB_SystemTables()
						.getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom),
						Integer.valueOf(1), Long.valueOf(this._TXN_CNT), 0));
		_l(71);
		if (boolVal(this._ALL_DENOMS)) {
			_l(72);
			set(_DENOM_FIELD,
					getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom);
			set(_UNIT_FIELD,
					getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit);
			set(_SERIAL_FIELD,
					getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo);
			_l(73);
			set(_AVAIL_FIELD,
					getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail);
			_l(74, 180);
			_Sys_PostGlobus = lbl_DELETE_DENOMS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(75);

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Rebuilds the current transaction's denomination lists, keeping only
	// the entries that have a unit value
	protected int lbl_DELETE_DENOMS() {
		_l(81);

		set(this._TEMP_ARR,"");
		_l(82);
		set(_ALL_DEN_UNITS, get(this.getEB_SystemTables().getRNew(_UNIT_FIELD), Integer.valueOf(1), Long.valueOf(this._TXN_CNT), 0));
		_l(83);
		set(_ALL_SERIAL_NOS, get(this.getEB_SystemTables().getRNew(_SERIAL_FIELD), Integer.valueOf(1), Long.valueOf(this._TXN_CNT), 0));
		_l(84);
		set(_NO_OF_DENOMS, this.DCOUNT(this._ALL_DENOMS, jAtVariable.SM));
		_l(86);
		for (long DEN_CNT = 1L; _TestFor_(DEN_CNT, this._NO_OF_DENOMS, 1L); DEN_CNT = _inc2(DEN_CNT, 1L)) {
			this._DEN_CNT = DEN_CNT;
			_isContinue_ = false;
			_l(87);
			// A position is kept only when its unit value is not empty; the unit is re-read from
			// the record for each position.
			if (boolVal(
					op_ne(get(this.getEB_SystemTables().getRNew(_UNIT_FIELD), new Object[] {1, this._TXN_CNT, this._DEN_CNT}), ""))) {
				_l(88,180);
        			_Sys_PostGlobus = lbl_ADD_TO_TEMP_ARR();
        			if (_Sys_PostGlobus != LABEL_NULL) {
        			   return _Sys_PostGlobus;
        			}
			}
			_l(89);

			_l(90);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Write-back waits until after the loop, so every position read inside the loop still
		// refers to the unmodified record. Each field is read whole, value TXN_CNT of its first
		// field is replaced with the compacted list, and the field is stored with setRNew.
		// Example: denominations 100, 50, 20 with units 3, empty, 5 become 100, 20 with units 3,
		// 5. If no unit was set, TEMP_ARR is empty and all four values are emptied.
		_l(92);
		set(this._tmp, this.getEB_SystemTables().getRNew(_DENOM_FIELD));
		set(this._tmp, Integer.valueOf(1), Long.valueOf(this._TXN_CNT), Integer.valueOf(0), get(this._TEMP_ARR, 1L, 0, 0));
		this.getEB_SystemTables().setRNew(_DENOM_FIELD, this._tmp);
		_l(93);
		set(this._tmp, this.getEB_SystemTables().getRNew(_UNIT_FIELD));
		set(this._tmp, Integer.valueOf(1), Long.valueOf(this._TXN_CNT), Integer.valueOf(0), get(this._TEMP_ARR, 2L, 0, 0));
		this.getEB_SystemTables().setRNew(_UNIT_FIELD, this._tmp);
		_l(94);
		set(this._tmp, this.getEB_SystemTables().getRNew(_SERIAL_FIELD));
		set(this._tmp, Integer.valueOf(1), Long.valueOf(this._TXN_CNT), Integer.valueOf(0), get(this._TEMP_ARR, 3L, 0, 0));
		this.getEB_SystemTables().setRNew(_SERIAL_FIELD, this._tmp);
		_l(95);
		set(this._tmp, this.getEB_SystemTables().getRNew(_AVAIL_FIELD));
		set(this._tmp, Integer.valueOf(1), Long.valueOf(this._TXN_CNT), Integer.valueOf(0), get(this._TEMP_ARR, 4L, 0, 0));
		this.getEB_SystemTables().setRNew(_AVAIL_FIELD, this._tmp);
		
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	// Appends the current denomination's values to TEMP.ARR, sub-value separated
	protected int lbl_ADD_TO_TEMP_ARR() {
			_l(101);
			
			// Field 1 of TEMP_ARR doubles as the marker that an entry was already kept. When it is
			// set, each of the four fields gets a sub-value mark plus the current position's value
			// appended, which keeps the lists aligned by position.
			if (boolVal(get(this._TEMP_ARR, 1L, 0, 0))) {
				_l(102);
				set(this._TEMP_ARR,
						Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._TEMP_ARR, 1L, 0, 0).concat
								(op_cat(jAtVariable.SM, get(this.getEB_SystemTables().getRNew(_DENOM_FIELD), new Object[] {1, this._TXN_CNT, this._DEN_CNT}))));
				_l(103);
				set(this._TEMP_ARR,
						Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._TEMP_ARR, 2L, 0, 0).concat
								(op_cat(jAtVariable.SM, get(this.getEB_SystemTables().getRNew(_UNIT_FIELD), new Object[] {1, this._TXN_CNT, this._DEN_CNT}))));
				_l(104);
				set(this._TEMP_ARR,
						Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._TEMP_ARR, 3L, 0, 0).concat
								(op_cat(jAtVariable.SM, get(this.getEB_SystemTables().getRNew(_SERIAL_FIELD), new Object[] {1, this._TXN_CNT, this._DEN_CNT}))));
				_l(105);
				set(this._TEMP_ARR,
						Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._TEMP_ARR, 4L, 0, 0).concat
								(op_cat(jAtVariable.SM, get(this.getEB_SystemTables().getRNew(_AVAIL_FIELD), new Object[] {1, this._TXN_CNT, this._DEN_CNT}))));
				
			} else {
				// First kept entry: each field is set directly, without a leading mark. After
				// keeping positions 1 and 3, field 2 holds unit 1, a sub-value mark, then unit 3.
				_l(106);
				
				_l(107);
				set(this._TEMP_ARR,
						Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this.getEB_SystemTables().getRNew(_DENOM_FIELD), new Object[] {1, this._TXN_CNT, this._DEN_CNT}));
				_l(108);
				set(this._TEMP_ARR,
						Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this.getEB_SystemTables().getRNew(_UNIT_FIELD), new Object[] {1, this._TXN_CNT, this._DEN_CNT}));
				_l(109);
				set(this._TEMP_ARR,
						Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this.getEB_SystemTables().getRNew(_SERIAL_FIELD), new Object[] {1, this._TXN_CNT, this._DEN_CNT}));
				_l(110);
				set(this._TEMP_ARR,
						Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this.getEB_SystemTables().getRNew(_AVAIL_FIELD), new Object[] {1, this._TXN_CNT, this._DEN_CNT}));
			}
		
			_l(111);
			
			_l(113, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}	
	
	protected int lbl_INITIALISE() {

		_l(124);
		// Set here so the preliminary check can clear it; create, reset and release all leave it
		// at 0.
		_PROCESS_GOAHEAD = 1L;
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens nothing in this code; it only returns LABEL_NULL so main proceeds.
	 */
	protected int lbl_OPEN_FILES() {

		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		_l(46);
		set(this._ALL_TXNS,
				this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));
		_l(47);
		set(_NO_OF_TXNS, this.DCOUNT(this._ALL_TXNS, jAtVariable.VM));
		_l(48);
		// The increment reads the field copy of the counter, which the body keeps equal to the
		// loop variable, so the loop steps one transaction at a time.
		for (long TXN_CNT = 1L; _TestFor_(TXN_CNT, this._NO_OF_TXNS, 1L); TXN_CNT = _inc2(this._TXN_CNT, 1L)) {
			this._TXN_CNT = TXN_CNT;
			_isContinue_ = false;
			_l(49);
			// Empty transaction positions are skipped, which leaves their denomination data
			// untouched.
			if (boolVal(get(this._ALL_TXNS, Integer.valueOf(1), Long.valueOf(this._TXN_CNT), 0))) {
				_l(50,180);
				// Any outcome other than LABEL_NULL from either side stops the loop and is
				// returned to main.
				_Sys_PostGlobus = lbl_CLEAN_UP_CR_DENOMS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(51,180);
				_Sys_PostGlobus = lbl_CLEAN_UP_DR_DENOMS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(52);

			_l(53);
		}
		// The loop-control flags are reset after the loop so later loops in this instance start
		// from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {

		_l(134);
		set(this._LOOP_CNT, 1L);
		_MAX_LOOPS = 1;
		_l(135);
		do {

			_isContinue_ = false;
			_l(136);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_and(op_le(this._LOOP_CNT, this._MAX_LOOPS), this._PROCESS_GOAHEAD))) {
				break;
			}
			_l(138);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(139);
				_l(140);
				
				set(this._tmp_V_d_FUNCTION,this.getEB_SystemTables().getVFunction());
							
				_l(141);
				if (boolVal(NOT(op_match(this._tmp_V_d_FUNCTION,op_cat("A", jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("C"))))) {
					_l(142);
					_PROCESS_GOAHEAD = 0L;
				}
				_l(143);
			}
			_l(145);

			_l(146);
			set(this._LOOP_CNT, op_add(this._LOOP_CNT, 1L));
			_l(147);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TFS.CLEAN.UP.DENOMINATIONS has 0 arguments " );
		}
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
		   // The runtime is told of the restart and the flag is cleared; create then allocates
		   // fresh variables, so the retry does not see values from the aborted run.
		   invokeRestart("TFS_CLEAN_UP_DENOMINATIONS_cl", false, new jVar[0]);
		   setNeedRestart(false);
		   create();
		}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		Object localObject = null;
		jRunTime localJBCRun = localSession.getRuntimeCache("TFS_CLEAN_UP_DENOMINATIONS_cl");
		if (localJBCRun == null) {
			localJBCRun = new TFS_CLEAN_UP_DENOMINATIONS_cl();
		}
		localJBCRun.init(localSession);
		return localJBCRun;
	}

	/**
	 * The instance is marked as initialised only when the session accepts it into its cache;
	 * otherwise the next init allocates variables anew.
	 */
	public void stack(TFS_CLEAN_UP_DENOMINATIONS_cl thread) {
		if (this.session.setRuntimeCache("TFS_CLEAN_UP_DENOMINATIONS_cl", thread))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main inside the runtime's start and stop bookkeeping, with the session precision saved
	 * on entry.
	 */
	public jVar invoke() {
		int i = this.session.getPrecision();
		JBCCatchableException localJBCCatchableException = null;
		int j = 0;
		invokeStart("TFS_CLEAN_UP_DENOMINATIONS_cl", false, new jVar[0]);
		try {
			j = main();
		} catch (JBCCatchableException localObject1) {
			// lbl_CATCH__ERROR is inherited. If it returns Integer.MIN_VALUE, or throws its own
			// catchable exception, that exception is kept and rethrown after cleanup; otherwise
			// the error counts as handled.
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					localJBCCatchableException = localObject1;
			} catch (JBCCatchableException localObject2) {
				localJBCCatchableException = localObject2;
			}
		}
		// A positive result from main is a label number and is sent to CB; zero or a negative
		// result goes to check.
		if (j > 0)
			CB(j);
		else
			check(j);
		// Cleanup runs before any kept exception is rethrown: variables are released, the saved
		// precision is restored and the instance is offered to the session cache.
		release();
		invokeStop("TFS_CLEAN_UP_DENOMINATIONS_cl", false, new jVar[0]);
		this.session.setPrecision(i);
		stack(this);
		if (localJBCCatchableException != null)
			throw localJBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TFS.CLEAN.UP.DENOMINATIONS";
	}

	public static String getBASICNameStatic() {
		return "TFS.CLEAN.UP.DENOMINATIONS";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	/**
	 * Each entry is a dotted name with its Java type in parentheses, the form that getVarValue and
	 * setVarValue accept; the array is built on first call and kept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[18];
			this._varList_[0] = "ALL.DEN.UNITS(jVar)";
			this._varList_[1] = "ALL.DENOMS(jVar)";
			this._varList_[2] = "ALL.SERIAL.NOS(jVar)";
			this._varList_[3] = "ALL.TXNS(jVar)";
			this._varList_[4] = "AVAIL.FIELD(jVar)";
			this._varList_[5] = "DEN.CNT(long)";
			this._varList_[6] = "DENOM.FIELD(jVar)";
			this._varList_[7] = "LOOP.CNT(jVar)";
			this._varList_[8] = "MAX.LOOPS(long)";
			this._varList_[9] = "NO.OF.DENOMS(jVar)";
			this._varList_[10] = "NO.OF.TXNS(jVar)";
			this._varList_[11] = "PROCESS.GOAHEAD(long)";
			this._varList_[12] = "SERIAL.FIELD(jVar)";
			this._varList_[13] = "TEMP.ARR(jVar)";
			this._varList_[14] = "TXN.CNT(long)";
			this._varList_[15] = "UNIT.FIELD(jVar)";
			this._varList_[16] = "tmp(jVar)";
			this._varList_[17] = "tmp.V$FUNCTION(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips the parenthesised suffix, maps the name with convertNameVar, and looks the field up
	 * on this class first and then on the superclass. Any failure gives N/A.
	 */
	public String getVarValue(String paramString) {
		int i = paramString.lastIndexOf("(");
		String str1 = "jVar";
		String str2 = null;
		if (i > 0) {
			str2 = paramString.substring(i + 1, paramString.length() - 1);
			paramString = paramString.substring(0, i);
		}
		String str3 = jSystem.convertNameVar(paramString);
		try {
			Class localClass = getClass();
			Field localField = null;
			String str4 = null;
			try {
				localField = localClass.getDeclaredField(str3);
				str4 = localField.getType().getName();
			} catch (NoSuchFieldException localException1) {
				localField = getClass().getSuperclass().getDeclaredField(
						str3);
				str4 = localField.getType().getName();
			}
			// The branch is picked by the field's declared Java type, not by the suffix; a long
			// field is read boxed and then unboxed.
			if (str4.equals("long"))
				return String.valueOf(((Long) localField.get(this))
						.longValue());
			if (str4.equals("String"))
				return (String) localField.get(this);
			if (str4.equals("unknow"))
				try {
					return ((jVar) localField.get(this)).toExternalString();
				} catch (Exception localObject) {
					try {
						return (String) localField.get(this);
					} catch (Exception localObject1) {
						try {
							return String.valueOf(((Long) localField.get(this))
									.longValue());
						} catch (Exception localObject2) {
							return "N/A";
						}
					}
				}
			// jVar fields are rendered with toExternalString.
			return ((jVar) localField.get(this)).toExternalString();
		} catch (Exception localException2) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix picks the conversion, defaulting to jVar. Example: with suffix long and
	 * value 3, setLong stores 3; with value x, Long.parseLong throws and the method returns the
	 * failure text.
	 */
	public String setVarValue(String paramString1, String paramString2) {
		int i = paramString1.lastIndexOf("(");
		String str1 = "jVar";
		if (i > 0) {
			str1 = paramString1.substring(i + 1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, i);
		}
		String str3 = jSystem.convertNameVar(paramString1);
		try {
			Class localClass = getClass();
			Field localField = null;
			try {
				localField = localClass.getDeclaredField(str3);
			} catch (NoSuchFieldException localException1) {
				localField = getClass().getSuperclass().getDeclaredField(
						str3);
			}
			if (str1.equals("long")) {
				localField.setLong(this, Long.parseLong(paramString2));
				return paramString2;
			}
			if (str1.equals("String")) {
				localField.set(this, paramString2);
				return paramString2;
			}
			((jVar) localField.get(this)).set(paramString2);
			return paramString2;
		} catch (Exception localException2) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession paramjSession) {
		super.init(paramjSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoised in the field after the first call; looks the component up in the session cache by
	 * key and creates and caches one if none is there.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (this.TT_TellerFinancialService != null)
			return this.TT_TellerFinancialService;
		this.TT_TellerFinancialService = ((component_TT_TellerFinancialService_28_cl) getSession().getComponentCache(
				"TT.TellerFinancialService"));
		if (this.TT_TellerFinancialService == null)
			this.TT_TellerFinancialService = ((component_TT_TellerFinancialService_28_cl) getSession()
					.putComponentInCache("TT.TellerFinancialService",
							new component_TT_TellerFinancialService_28_cl(getSession())));
		return this.TT_TellerFinancialService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}

	/**
	 * Keys match those the two component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "TT.TellerFinancialService";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Must run before any step, because the steps call set on these jVar objects; the long fields
	 * start at 0.
	 */
	public void create() {
		this._NO_OF_TXNS = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._TXN_CNT = 0L;
		this._TEMP_ARR = jVarFactory.get();
		this._SERIAL_FIELD = jVarFactory.get();
		this._DENOM_FIELD = jVarFactory.get();
		this._ALL_DEN_UNITS = jVarFactory.get();
		this._NO_OF_DENOMS = jVarFactory.get();
		this._ALL_SERIAL_NOS = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._MAX_LOOPS = 0L;
		this._ALL_TXNS = jVarFactory.get();
		this._ALL_DENOMS = jVarFactory.get();
		this._PROCESS_GOAHEAD = 0L;
		this._DEN_CNT = 0L;
		this._UNIT_FIELD = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._AVAIL_FIELD = jVarFactory.get();
	}

	/**
	 * Clears values in place and relies on create having allocated the objects earlier.
	 */
	public void reset() {
		this._NO_OF_TXNS.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._TXN_CNT = 0L;
		this._TEMP_ARR.reset();
		this._SERIAL_FIELD.reset();
		this._DENOM_FIELD.reset();
		this._ALL_DEN_UNITS.reset();
		this._NO_OF_DENOMS.reset();
		this._ALL_SERIAL_NOS.reset();
		this._LOOP_CNT.reset();
		this._MAX_LOOPS = 0L;
		this._ALL_TXNS.reset();
		this._ALL_DENOMS.reset();
		this._PROCESS_GOAHEAD = 0L;
		this._DEN_CNT = 0L;
		this._UNIT_FIELD.reset();
		this._tmp.reset();
		this._AVAIL_FIELD.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._NO_OF_TXNS.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._TXN_CNT = 0L;
		this._TEMP_ARR.CLEAR();
		this._SERIAL_FIELD.CLEAR();
		this._DENOM_FIELD.CLEAR();
		this._ALL_DEN_UNITS.CLEAR();
		this._NO_OF_DENOMS.CLEAR();
		this._ALL_SERIAL_NOS.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._MAX_LOOPS = 0L;
		this._ALL_TXNS.CLEAR();
		this._ALL_DENOMS.CLEAR();
		this._PROCESS_GOAHEAD = 0L;
		this._DEN_CNT = 0L;
		this._UNIT_FIELD.CLEAR();
		this._tmp.CLEAR();
		this._AVAIL_FIELD.CLEAR();
	}

	/**
	 * Called by invoke after each run. It also zeroes the long fields, so PROCESS_GOAHEAD stays 0
	 * until INITIALISE runs again.
	 */
	public void release() {
		this._NO_OF_TXNS.release();
		this._tmp_V_d_FUNCTION.release();
		this._TXN_CNT = 0L;
		this._TEMP_ARR.release();
		this._SERIAL_FIELD.release();
		this._DENOM_FIELD.release();
		this._ALL_DEN_UNITS.release();
		this._NO_OF_DENOMS.release();
		this._ALL_SERIAL_NOS.release();
		this._LOOP_CNT.release();
		this._MAX_LOOPS = 0L;
		this._ALL_TXNS.release();
		this._ALL_DENOMS.release();
		this._PROCESS_GOAHEAD = 0L;
		this._DEN_CNT = 0L;
		this._UNIT_FIELD.release();
		this._tmp.release();
		this._AVAIL_FIELD.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * When pCheckStack is set, a failed call-stack check records LABEL_EXIT in the session and
	 * switches to label -3. Only label 0 is dispatched, to main; for every other label i keeps -1
	 * or -3 and goes straight to check.
	 */
	protected void GOSUB(int labelNumber, boolean pCheckStack) {
		int i = -1;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception localException) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelNumber = -3;
				i = -3;
			}
		}
		switch (labelNumber) {
		case 0:
			i = main();
		}

		check(i);
	}

	/**
	 * Dispatches a label returned by main without repeating the call-stack check.
	 */
	protected void CB(int paramInt) {
		GOSUB(paramInt, false);
	}

	/**
	 * Returns the names for label numbers 1 to 8 and an empty string for any other number; GOSUB
	 * uses the result to tag its call-stack check.
	 */
	private String getLabelName(int paramInt) {
		if (paramInt == 1)
			return "CLEAN_UP_CR_DENOMS";
		if (paramInt == 2)
			return "OPEN_FILES";
		if (paramInt == 3)
			return "INITIALISE";
		if (paramInt == 4)
			return "PROCESS";
		if (paramInt == 5)
			return "CHECK_PRELIM_CONDITIONS";
		if (paramInt == 6)
			return "DELETE_DENOMS";
		if (paramInt == 7)
			return "ADD_TO_TEMP_ARR";
		if (paramInt == 8)
			return "CLEAN_UP_DR_DENOMS";
		return "";
	}

	/**
	 * The routine takes no parameters; the shared static empty array is created once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots of the given name back into underscores to find the static String array and
	 * joins its entries with field marks; a missing field or other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureNames) {
		String key = pDataStructureNames.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null){
				String[] keys = (String[]) field.get(null);
				boolean bFirst = true;
				for(String k : keys){
					if(!bFirst){
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(k);
				}
			}
		} catch (Exception localException){
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CLEAN.UP.DENOMINATIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CLEAN.UP.DENOMINATIONS.b";
	}

	public String getCompileInfo() {
		return "1588022722504\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022722504\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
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
