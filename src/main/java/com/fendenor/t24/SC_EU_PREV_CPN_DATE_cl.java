/*
 * Computes a previous coupon date for a security transaction or entitlement record and returns it
 * in the fourth parameter. invoke stores the four parameters and runs main. main first calls
 * lbl_INITIALISE to read the security master record and pick a value date. It then returns an
 * empty result for a share ("S"), the master's ScmPrevAccrStrDate field when the value date is
 * today or later, or otherwise the date lbl_PROCESS reaches through repeated IncrementDateTwo
 * calls. The instance is cached per session through stack and INSTANCE, components are fetched
 * lazily from the session component cache, and reflection helpers read and write variables by
 * name.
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

public class SC_EU_PREV_CPN_DATE_cl extends jRunTime {

	/**
	 * Loop-control flags checked in the while loop of lbl_PROCESS; nothing in this class sets
	 * _isBreak_ true or _loop_ false, and both are restored after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset
	 * instead of create, reusing the same jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. _YID, _YREC, _IN_DATA and _OUT_DATA are the four call
	 * parameters assigned in invoke; the others are allocated in create and cleared by reset.
	 */
	public jVar _TDATE;
	public jVar _NO_OF_PAY;
	public jVar _SEC_MAS_ER;
	public jVar _INT_PAY_DATE;
	public jVar _INT_DATE;
	public jVar _LEAP_YEAR;
	public jVar _VALUE_DATE;
	/**
	 * Holds the number of dots in _YID, counted in lbl_INITIALISE to choose which record layout
	 * _YREC is read with.
	 */
	public long _REC_ID;
	public jVar _IN_DATA;
	public jVar _IS_LEAP_YEAR;
	public jVar _YEAR_DAYS_BASIS;
	public jVar _CALCULATE_CPN;
	public jVar _R_SC_CALCULATE_CPN;
	public jVar _R_SEC_MAS;
	public jVar _PREV_CPN_DATE;
	public jVar _YID;
	public jVar _YREC;
	public jVar _ER;
	public jVar _SEC_MAS_ID;
	public jVar _SAVE_COMI;
	public jVar _OUT_DATA;
	public jVar _ODD_MONTH;
	public jVar _BOND_OR_SHARE;

	/**
	 * Components resolved lazily by the private getters below; each stays null until its getter is
	 * first used.
	 */
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;

	/**
	 * Builds once the list of variable names with their types in parentheses, in the form
	 * setVarValue accepts, e.g. "REC.ID(long)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "BOND.OR.SHARE(jVar)";
			_varList_[1] = "CALCULATE.CPN(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "IN.DATA(jVar)";
			_varList_[4] = "INT.DATE(jVar)";
			_varList_[5] = "INT.PAY.DATE(jVar)";
			_varList_[6] = "IS.LEAP.YEAR(jVar)";
			_varList_[7] = "LEAP.YEAR(jVar)";
			_varList_[8] = "NO.OF.PAY(jVar)";
			_varList_[9] = "ODD.MONTH(jVar)";
			_varList_[10] = "OUT.DATA(jVar)";
			_varList_[11] = "PREV.CPN.DATE(jVar)";
			_varList_[12] = "R.SC.CALCULATE.CPN(jVar)";
			_varList_[13] = "R.SEC.MAS(jVar)";
			_varList_[14] = "REC.ID(long)";
			_varList_[15] = "SAVE.COMI(jVar)";
			_varList_[16] = "SEC.MAS.ER(jVar)";
			_varList_[17] = "SEC.MAS.ID(jVar)";
			_varList_[18] = "TDATE(jVar)";
			_varList_[19] = "VALUE.DATE(jVar)";
			_varList_[20] = "YEAR.DAYS.BASIS(jVar)";
			_varList_[21] = "YID(jVar)";
			_varList_[22] = "YREC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up in this class, else in its direct superclass, and renders it: a long as
	 * its decimal text, any other type through toExternalString on a jVar. Any exception, such as
	 * no field of that name in either class, yields "N/A".
	 */
	public String getVarValue(String name) {
		int parPos = name.lastIndexOf("(");
		String type = "jVar";

		// A trailing "(type)" suffix, as listed by getVarList, is cut off before the name goes
		// through jSystem.convertNameVar.
		if (parPos > 0) {
			String number = name.substring(parPos + 1, name.length() - 1);
			name = name.substring(0, parPos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class _class_ = this.getClass();
			Field field = null;
			try {
				field = _class_.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException noSuchField) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a value into a named variable, with the parenthesised suffix deciding how: "long"
	 * parses the text with Long.parseLong, so "12" stores 12 and "x" fails. Other types go through
	 * set on the jVar the field already holds. Returns the value written, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name, String value) {
		int parPos = name.lastIndexOf("(");
		String type = "jVar";

		if (parPos > 0) {
			type = name.substring(parPos + 1, name.length() - 1);
			name = name.substring(0, parPos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class _class_ = this.getClass();
			Field field = null;
			try {
				field = _class_.getDeclaredField(name);
			} catch (NoSuchFieldException noSuchField) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar fjv = (jVar) field.get(this);
				fjv.set(value);
			}
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Prefix of public static String[] fields describing data structures, read by
	 * getDataStructureNames and getDataStructureFields.
	 */
	private static final String JBC_CUSTOMPREFIX =	"_h__i__d__d__e__n__fields_";
	/**
	 * Codes at or below zero are end states handed to check. lbl_INITIALISE and lbl_PROCESS return
	 * LABEL_NULL so that main carries on, and main returns LABEL_NULL when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Varargs entry point that requires exactly four arguments. On NeedRestartException it reports
	 * the restart with the current parameters, clears the restart flag and re-creates the working
	 * variables. It then calls the four-argument invoke again with the same arguments, repeating
	 * until a call ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.EU.PREV.CPN.DATE has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException restart) {
				invokeRestart("SC_EU_PREV_CPN_DATE_cl", false, new jVar[] {_YID,_YREC,_IN_DATA,_OUT_DATA});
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
		Object runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("SC_EU_PREV_CPN_DATE_cl");
		if (runtime == null) {
			runtime = new SC_EU_PREV_CPN_DATE_cl();
		}
		((SC_EU_PREV_CPN_DATE_cl) runtime).init(session);
		return (jRunTime) runtime;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets variables rather than allocating
	 * new ones.
	 */
	public void stack(SC_EU_PREV_CPN_DATE_cl run) {
		if (session.setRuntimeCache("SC_EU_PREV_CPN_DATE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _commonWasNull = false;

	/**
	 * Runs one call: converts the arguments to jVars, stores them as the parameters, saves the
	 * session precision and runs main.
	 */
	public jVar invoke(Object args0, Object args1, Object args2, Object args3) {
		jVar arg00 = toVarNoCache(args0);
		jVar arg01 = toVarNoCache(args1);
		jVar arg02 = toVarNoCache(args2);
		jVar arg03 = toVarNoCache(args3);

		SC_EU_PREV_CPN_DATE_cl runtime = this;
		runtime._YID = arg00;
		runtime._YREC = arg01;
		runtime._IN_DATA = arg02;
		runtime._OUT_DATA = arg03;

		jVar localVars[] = {_YID,_YREC,_IN_DATA,_OUT_DATA};

		int prec = session.getPrecision();
		int next = main;

		invokeStart("SC_EU_PREV_CPN_DATE_cl", false, localVars);

		JBCCatchableException failure = null;
		try {
			next = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, and an error raised by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) failure = e;
			} catch ( JBCCatchableException failure2 ) {
				failure = failure2;
			}
		}
		// A positive label from main is run through CB without the call-stack check; zero or
		// negative codes go to check.
		if (next > 0) {
			CB(next);
		} else {
			check(next);
		}
		// Cleanup runs even with a failure pending: variables are released, invokeStop is called,
		// precision is restored and the instance is cached before the stored exception is
		// rethrown.
		release();
		invokeStop("SC_EU_PREV_CPN_DATE_cl", false, localVars);

		session.setPrecision(prec);
		stack(runtime);
		if (failure != null) throw failure;

		return _Sys_RetRoutine;
	}

	/**
	 * lbl_INITIALISE must run first, because it loads _R_SEC_MAS, _BOND_OR_SHARE and _VALUE_DATE,
	 * which every later branch reads.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37);
		// Equality with "S" marks a share; _OUT_DATA is set to empty and main returns at once.
		if (boolVal(op_equal(_BOND_OR_SHARE,   "S") )       ) {
			_l(38);
			set(_OUT_DATA,   "" );
			_l(39, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(40);
		}
		_l(41);
		// A value date equal to today also takes this branch, so lbl_PROCESS runs only for value
		// dates strictly before today.
		if (boolVal(op_ge(_VALUE_DATE,   getEB_SystemTables().getToday())) ) {
			_l(42);
			set(_OUT_DATA, get(_R_SEC_MAS,   getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPrevAccrStrDate,0,0) );
		} else {
			_l(43);
			_l(44, 180);
			_Sys_PostGlobus = lbl_PROCESS();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(45);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the security master record whose id is the SctSecurityNumber field of _YREC, with read
	 * errors going to _SEC_MAS_ER, and copies _BOND_OR_SHARE and _INT_PAY_DATE from it.
	 */
	protected int lbl_INITIALISE() {
		_l(53);
		set(_SEC_MAS_ID, get(_YREC,   getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0) );
		_l(54);
		set(_R_SEC_MAS,   "" );
		set(_SEC_MAS_ER,   "" );
		_l(55);
		set(_R_SEC_MAS,  getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MAS_ID, _SEC_MAS_ER) );
		_l(57);
		set(_BOND_OR_SHARE, get(_R_SEC_MAS,   	getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0) );
		_l(58);
		set(_INT_PAY_DATE, get(_R_SEC_MAS,   getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0) );
		_l(59);
		// More than one dot in _YID, as in "A.B.C" (count 2), reads the value date from the
		// entitlement layout of _YREC; one or none, as in "A.B", reads it from the security
		// transaction layout.
		_REC_ID = COUNT(_YID, ".");
		_l(60);
		if (boolVal(op_gt(_REC_ID,   1L)) )       {
			_l(61);
			set(_VALUE_DATE, get(_YREC,   getSC_SccEntitlements()._Entitlement_EntValueDate,0,0) );
		} else {
			_l(62);
			_l(63);
			set(_VALUE_DATE, get(_YREC,   getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0) );
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the first date at or before _VALUE_DATE by starting from the interest payment date and
	 * repeatedly calling IncrementDateTwo. It then makes one more such call and returns that
	 * result in _OUT_DATA.
	 */
	protected int lbl_PROCESS() {
		_l(71);
		set(_CALCULATE_CPN, get(_R_SEC_MAS,   getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0) );
		_l(72);
		set(_YEAR_DAYS_BASIS,   "" );
		_l(73);
		// A true _CALCULATE_CPN is used as the key into the coupon calculation cache, and that
		// record's day basis is preferred over the master's.
		if (boolVal(_CALCULATE_CPN) ) {
			_l(74);
			set(_R_SC_CALCULATE_CPN,   "" );
			set(_ER,   "" );
			_l(75);
			set(_R_SC_CALCULATE_CPN,  getSC_SctBonds().ScCalculateCpn_CacheRead(_CALCULATE_CPN, _ER) );
			_l(77);
			set(_YEAR_DAYS_BASIS, get(_R_SC_CALCULATE_CPN,   getSC_SctBonds()._ScCalculateCpn_ScCcpCpnIntDayBasis,0,0) );
		}
		_l(78);
		_l(79);
		// When no coupon record supplied a basis, or its basis is empty, the security master's
		// interest day basis is used.
		if (boolVal(NOT (_YEAR_DAYS_BASIS)) )       {
			_l(80);
			set(_YEAR_DAYS_BASIS, get(_R_SEC_MAS,   getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0) );
		}
		_l(81);
		_l(82);
		// Bases "U" and "O" are both replaced by "E" before any date is stepped.
		if (boolVal(op_or(op_equal(_YEAR_DAYS_BASIS,   "U"), op_equal(_YEAR_DAYS_BASIS,   "O"))) ) {
			_l(83);
			set(_YEAR_DAYS_BASIS,   "E" );
		}
		_l(84);
		_l(85);
		set(_NO_OF_PAY, get(_R_SEC_MAS,   getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0) );
		_l(86);
		set(_IS_LEAP_YEAR, 0L);
		_l(87);
		// leap year when the year (first four characters of the date) divides by 4
		set(_LEAP_YEAR,  op_div(fGet(_INT_PAY_DATE, 1, 4),   4L) );
		_l(88);
		// MOD(...,1) is zero only for a whole quotient: year 2024 gives 506 and sets _IS_LEAP_YEAR
		// to 1, while 2023 gives 505.75 and leaves it 0.
		if (boolVal(op_equal(MOD(_LEAP_YEAR, 1),   0L)) ) {
			_l(89);
			set(_IS_LEAP_YEAR, 1L);
		}
		_l(90);
		_l(91);
		set(_PREV_CPN_DATE, _INT_PAY_DATE);
		_l(92);
		set(_ODD_MONTH,  op_cat( op_cat( op_cat( op_cat( op_cat( op_cat("04", jAtVariable.VM),"06"), jAtVariable.VM),"09"), jAtVariable.VM),"11") );
		_l(94);
		// a payment date on the last day of its month is treated as day 31
		if (boolVal(op_and(op_match(fGet(_INT_PAY_DATE, 5, 2),   _ODD_MONTH),   op_equal(fGet(_INT_PAY_DATE, 7, 2),   "30"))) ) {
			_l(95);
			_l(96);
			set(_INT_DATE,   "31" );
		} else {
			// Day 29 of February, and day 28 of February in a year not flagged as leap, also map
			// to "31". For example, 20230228 gives "31", while 20240228 keeps "28".
			if (boolVal(op_and(op_equal(fGet(_INT_PAY_DATE, 5, 2),   "02"), op_equal(fGet(_INT_PAY_DATE, 7, 2),   "29"))) ) {
				_l(98);
				_l(99);
				set(_INT_DATE,   "31" );
			} else {
				if (boolVal(op_and(op_and(op_equal(fGet(_INT_PAY_DATE, 5, 2),   "02"), op_equal(fGet(_INT_PAY_DATE, 7, 2),   "28")),  NOT (_IS_LEAP_YEAR))) ) {
					_l(101);
					_l(102);
					set(_INT_DATE,   "31" );
				} else {
					// Any other day is kept as it is, e.g. "15" from 20240515.
					_l(104);
					_l(105);
					set(_INT_DATE, fGet(_INT_PAY_DATE, 7, 2));
				}
			}
		}
		_l(106);
		// COMI is saved here and restored after the last IncrementDateTwo call, so the caller gets
		// back the COMI value it had before lbl_PROCESS.
		_l(107);
		set(_SAVE_COMI, getEB_SystemTables().getComi());

		_l(108);

	while_1108:
		while (true) {

			_isContinue_ = false;
			_l(109);
			if (_isBreak_ ) break;
			// Loops while _PREV_CPN_DATE is later than _VALUE_DATE. The loop ends only when
			// IncrementDateTwo, which receives _PREV_CPN_DATE as its last argument, leaves it at
			// or before the value date.
			if (boolVal(op_gt(_PREV_CPN_DATE,   _VALUE_DATE)) )           {
			} else {
				break while_1108;
			}

			// Runs once per outer turn. The date passed on is the year and month of _PREV_CPN_DATE
			// with the day forced to _INT_DATE, e.g. 20240630 with "31" becomes 20240631.
			while(true) {
				_l(110);
				set(_TDATE,  op_cat(fGet(_PREV_CPN_DATE, 1, 6), _INT_DATE) );
				_l(111);
				getSC_ScoSecurityMasterMaintenance().IncrementDateTwo(_TDATE, _YEAR_DAYS_BASIS, _NO_OF_PAY, "L",_PREV_CPN_DATE);
				_l(112);
				break;
			}
			if (_isBreak_ ) break;
			if ( ! _loop_ ) break;

		}//while_1108
		// Restores the loop flags so that a later run of this label starts with them clear.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		// After the loop, one more IncrementDateTwo call is made from _PREV_CPN_DATE itself,
		// without the day override, and its result is what goes to _OUT_DATA.
		_l(113);
		set(_TDATE, _PREV_CPN_DATE);
		_l(114);
		getSC_ScoSecurityMasterMaintenance().IncrementDateTwo(_TDATE, _YEAR_DAYS_BASIS, _NO_OF_PAY, "L",_PREV_CPN_DATE);
		_l(115);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(116);
		set(_OUT_DATA, _PREV_CPN_DATE);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public int getNbLines() {
		return 65;
	}

	public String getBASICName() {
		return "SC.EU.PREV.CPN.DATE";
	}

	public static String getBASICNameStatic() {
		return "SC.EU.PREV.CPN.DATE";
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Calls the parent init, then creates or resets the variables according to _NeedInitialise_,
	 * which only stack clears; a newly constructed instance always has it true.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if set, else the component cached in the session under "SC.SctBonds", else
	 * a new component stored through putComponentInCache, keeping whatever that call returns. The
	 * other getters below follow the same pattern with their own cache keys.
	 */
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null) {
			return SC_SctBonds;
		}
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession()
					.putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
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

	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null) {
			return ET_Contract;
		}
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl) getSession()
					.putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
					new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
				.getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
					.putComponentInCache("SC.ScoSecurityPositionUpdate",
					new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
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

	/**
	 * Component names, matching the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.SctBonds";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ET.Contract";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "SC.ScoSecurityPositionUpdate";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable except the four parameters, which invoke
	 * assigns. The varargs invoke also calls this after a restart.
	 */
	public void create() {
		_TDATE = jVarFactory.get();
		_NO_OF_PAY = jVarFactory.get();
		_SEC_MAS_ER = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_INT_DATE = jVarFactory.get();
		_LEAP_YEAR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_REC_ID = 0L;
		_IS_LEAP_YEAR = jVarFactory.get();
		_YEAR_DAYS_BASIS = jVarFactory.get();
		_CALCULATE_CPN = jVarFactory.get();
		_R_SC_CALCULATE_CPN = jVarFactory.get();
		_R_SEC_MAS = jVarFactory.get();
		_PREV_CPN_DATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_SEC_MAS_ID = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_ODD_MONTH = jVarFactory.get();
		_BOND_OR_SHARE = jVarFactory.get();
	}

	/**
	 * Resets the working variables in place, keeping the same jVar objects, and leaves the
	 * parameters untouched.
	 */
	public void reset() {
		_TDATE.reset();
		_NO_OF_PAY.reset();
		_SEC_MAS_ER.reset();
		_INT_PAY_DATE.reset();
		_INT_DATE.reset();
		_LEAP_YEAR.reset();
		_VALUE_DATE.reset();
		_REC_ID = 0L;
		_IS_LEAP_YEAR.reset();
		_YEAR_DAYS_BASIS.reset();
		_CALCULATE_CPN.reset();
		_R_SC_CALCULATE_CPN.reset();
		_R_SEC_MAS.reset();
		_PREV_CPN_DATE.reset();
		_ER.reset();
		_SEC_MAS_ID.reset();
		_SAVE_COMI.reset();
		_ODD_MONTH.reset();
		_BOND_OR_SHARE.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TDATE.CLEAR();
		_NO_OF_PAY.CLEAR();
		_SEC_MAS_ER.CLEAR();
		_INT_PAY_DATE.CLEAR();
		_INT_DATE.CLEAR();
		_LEAP_YEAR.CLEAR();
		_VALUE_DATE.CLEAR();
		_REC_ID = 0L;
		_IN_DATA.CLEAR();
		_IS_LEAP_YEAR.CLEAR();
		_YEAR_DAYS_BASIS.CLEAR();
		_CALCULATE_CPN.CLEAR();
		_R_SC_CALCULATE_CPN.CLEAR();
		_R_SEC_MAS.CLEAR();
		_PREV_CPN_DATE.CLEAR();
		_YID.CLEAR();
		_YREC.CLEAR();
		_ER.CLEAR();
		_SEC_MAS_ID.CLEAR();
		_SAVE_COMI.CLEAR();
		_OUT_DATA.CLEAR();
		_ODD_MONTH.CLEAR();
		_BOND_OR_SHARE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached; the parameters are not
	 * released here.
	 */
	public void release() {
		_TDATE.release();
		_NO_OF_PAY.release();
		_SEC_MAS_ER.release();
		_INT_PAY_DATE.release();
		_INT_DATE.release();
		_LEAP_YEAR.release();
		_VALUE_DATE.release();
		_REC_ID = 0L;
		_IS_LEAP_YEAR.release();
		_YEAR_DAYS_BASIS.release();
		_CALCULATE_CPN.release();
		_R_SC_CALCULATE_CPN.release();
		_R_SEC_MAS.release();
		_PREV_CPN_DATE.release();
		_ER.release();
		_SEC_MAS_ID.release();
		_SAVE_COMI.release();
		_ODD_MONTH.release();
		_BOND_OR_SHARE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Unless checkStack is false, checks the call stack with a "-gs:" key built from the label
	 * name. If that check throws, the session subroutine state becomes -3 and the call ends with
	 * LABEL_EXIT. Only label main is dispatched; any other label passes the initial -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int subResult = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception i) {
				session.setStateSubroutine(- 3);
				label = LABEL_EXIT;
				subResult = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: subResult = main();break;
			default:break;
		}
		check(subResult);
	}

	/**
	 * Same as GOSUB with the stack check skipped; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main (0) and for any code other than 1 or 2, so main's stack-check key is
	 * just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "PROCESS";
		return "";
	}

	/**
	 * Parameter names in call order, cached in a static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "IN.DATA";
			_paramList_[3] = "OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars, in the same order, in a new array.
	 */
	public jVar[] getParams() {
		return new jVar[] {_YID,_YREC,_IN_DATA,_OUT_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "IN.DATA";
			_paramList_[3] = "OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name starts with JBC_CUSTOMPREFIX.
	 * The prefix is removed, underscores become dots and the results are joined by sFM, so a field
	 * named with the prefix plus "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] list = this.getClass().getFields();
		boolean first = true;
		for (Field field : list) {
			if (field.getName().startsWith(JBC_CUSTOMPREFIX)) {
				if (!first)ret.append(sFM);
				first = false;
				String inner = field.getName().substring(JBC_CUSTOMPREFIX.length()).replace('_', '.');
				ret.append(inner);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins that
	 * static String[] with sFM. Any failure, such as no such field or a value that is not an
	 * array, returns a jVar holding empty text.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField(JBC_CUSTOMPREFIX + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fieldName);
				}
			}
		} catch(Exception ignore) { }
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.PREV.CPN.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.PREV.CPN.DATE.b";
	}

	public String getCompileInfo() {
		return "1588019566005\t27 Apr 2020 20:32:46\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019566005\t27 Apr 2020 20:32:46\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "ET.Contract";
	}

	public static String getPackageBasicStatic() {
		return "ET.Contract";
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
