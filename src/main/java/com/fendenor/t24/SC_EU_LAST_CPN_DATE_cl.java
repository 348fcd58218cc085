/*
 * Works out a coupon date for a security from a position or entitlement record and returns it
 * through the fourth parameter, OUT.DATA. A call runs invoke, then main, then INITIALISE, which
 * reads the security master record named in the record, then PROCESS. PROCESS steps back from the
 * master's interest payment date until the date is no later than the value date. Shares get an
 * empty result, and a value date of today or later gets the master's accrual start date. All
 * working values live in instance fields, and the instance is cached per session, so init must run
 * before each invoke to create or reset them.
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

@SuppressWarnings("all")
public class SC_EU_LAST_CPN_DATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share them through the session component cache.
	 */
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears the flag.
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
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; it is cleared once stack manages to
	 * place this instance in the session cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; they are allocated in create, or cleared in reset, on
	 * every init, and released at the end of each invoke.
	 */
	public jVar _TDATE, _NO_OF_PAY, _SEC_MAS_ER, _INT_PAY_DATE, _INT_DATE,
			_LEAP_YEAR, _VALUE_DATE;
	/**
	 * Holds the number of dots counted in YID, which decides where the value date is read from.
	 */
	public long _REC_ID;
	public jVar _IN_DATA, _IS_LEAP_YEAR, _YEAR_DAYS_BASIS;
	public jVar _CALCULATE_CPN, _R_SC_CALCULATE_CPN, _R_SEC_MAS,
			_PREV_CPN_DATE, _YID, _YREC, _ER, _SEC_MAS_ID, _SAVE_COMI,
			_OUT_DATA;
	public jVar _ODD_MONTH, _BOND_OR_SHARE;

	/**
	 * Label codes returned by the paragraph methods: LABEL_NULL means the paragraph ended
	 * normally, and any other value is passed back up to invoke, which either dispatches it
	 * through CB or checks it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs INITIALISE first, then picks the result by security type and value date; any non-null
	 * label code from a paragraph is returned at once, so later steps are skipped.
	 */
	protected int main() {
		_l(35, 180);	
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36);
		// A share, flagged "S", needs no coupon date, so OUT.DATA is set empty and the routine
		// ends before PROCESS.
		if (boolVal(op_equal(_BOND_OR_SHARE, "S"))) {
			_l(37);
			set(_OUT_DATA, "");
			_l(38, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(39);
		_l(40);
		// A value date of today or later means no coupon period has begun, so the master's accrual
		// start date is returned in place of a stepped date.
		if (boolVal(op_ge(_VALUE_DATE, getEB_SystemTables().getToday()))) {
			_l(41);
			set(
					_OUT_DATA,
					get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
		} else {
			_l(42);
			_l(43, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(44);

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the security master record once and keeps it in R.SEC.MAS, together with its type
	 * flag, its interest payment date and the value date that main and PROCESS rely on.
	 */
	protected int lbl_INITIALISE() {
		_l(52);
		set(_SEC_MAS_ID, get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
		_l(53);
		set(_R_SEC_MAS, "");
		set(_SEC_MAS_ER, "");
		_l(54);
		set(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MAS_ID, _SEC_MAS_ER));
		_l(56);
		set(
				_BOND_OR_SHARE,
				get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
		_l(57);
		set(
				_INT_PAY_DATE,
				get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
		_l(58);
		// More than one dot in YID picks the entitlement layout of YREC; for example an id with
		// two dots gives 2 and the entitlement value date field, while one dot or none gives 0 or
		// 1 and the security transaction field.
		_REC_ID = COUNT(_YID, ".");
		_l(59);
		if (boolVal(op_gt(_REC_ID, 1L))) {
			_l(60);
			set(_VALUE_DATE, get(_YREC, getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));
		} else {
			_l(61);
			_l(62);
			set(
					_VALUE_DATE,
					get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
		}
		_l(63);

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Settles the day basis, the number of payments and a month-end day, then steps the interest
	 * payment date until it is no later than the value date and writes it to OUT.DATA.
	 */
	protected int lbl_PROCESS() {
		_l(70);
		set(
				_CALCULATE_CPN,
				get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon, 0, 0));
		_l(71);
		set(_YEAR_DAYS_BASIS, "");
		_l(72);
		// A coupon calculation key on the master takes priority: its cached record supplies the
		// day basis, and ER receives any read error.
		if (boolVal(_CALCULATE_CPN)) {
			_l(73);
			set(_R_SC_CALCULATE_CPN, "");
			set(_ER, "");
			_l(74);
			set(
					_R_SC_CALCULATE_CPN,
					getSC_SctBonds().ScCalculateCpn_CacheRead(_CALCULATE_CPN, _ER));
			_l(76);
			set(
					_YEAR_DAYS_BASIS,
					get(_R_SC_CALCULATE_CPN, getSC_SctBonds()._ScCalculateCpn_ScCcpCpnIntDayBasis, 0, 0));
		}
		_l(77);
		_l(78);
		// If the key was empty or its record had no basis, the master's own interest day basis is
		// used.
		if (boolVal(NOT(_YEAR_DAYS_BASIS))) {
			_l(79);
			set(
					_YEAR_DAYS_BASIS,
					get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
		}
		_l(80);
		_l(81);
		// Bases "U" and "O" are replaced by "E" before the date stepping call.
		if (boolVal(op_or(op_equal(_YEAR_DAYS_BASIS, "U"), op_equal(_YEAR_DAYS_BASIS, "O")))) {
			_l(82);
			set(_YEAR_DAYS_BASIS, "E");
		}
		_l(83);
		_l(84);
		set(_NO_OF_PAY, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
		_l(85);
		set(_IS_LEAP_YEAR, 0L);
		_l(86);
		set(_LEAP_YEAR, op_div(fGet(_INT_PAY_DATE, 1, 4), 4L));
		_l(87);
		if (boolVal(op_equal(MOD(_LEAP_YEAR, 1), 0L))) {
			_l(88);
			set(_IS_LEAP_YEAR, 1L);
		}
		_l(89);

		_l(91);
		set(_PREV_CPN_DATE, _INT_PAY_DATE);
		_l(92);
		set(_ODD_MONTH, op_cat("04", jAtVariable.VM).concat("06").concat(jAtVariable.VM).concat("09").concat(jAtVariable.VM).concat("11"));
		_l(94);
		// Month-end payment dates are turned into day 31, so stepping keeps to month ends:
		// 20240630 (June 30), any February 29, and February 28 in a year not flagged as leap all
		// give "31"; other dates keep their own day, so 20240615 gives "15".
		if (boolVal(op_and(
				op_match(fGet(_INT_PAY_DATE, 5, 2), _ODD_MONTH),
				op_equal(fGet(_INT_PAY_DATE, 7, 2), "30")))) {
			_l(95);
			_l(96);
			set(_INT_DATE, "31");
		} else if (boolVal(op_and(op_equal(fGet(_INT_PAY_DATE, 5, 2), "02"),
				op_equal(fGet(_INT_PAY_DATE, 7, 2), "29")))) {
			_l(98);
			_l(99);
			set(_INT_DATE, "31");
		} else if (boolVal(op_and(
				op_and(op_equal(fGet(_INT_PAY_DATE, 5, 2), "02"), op_equal(fGet(_INT_PAY_DATE, 7, 2), "28")),
				NOT(_IS_LEAP_YEAR)))) {
			_l(101);
			_l(102);
			set(_INT_DATE, "31");
		} else {
			_l(104);
			_l(105);
			set(_INT_DATE, fGet(_INT_PAY_DATE, 7, 2));
		}
		_l(106);

		_l(108);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(109);
		do {
		_isContinue_ = false;
				_l(110);
				// Loop test made at the top of each pass: stepping goes on only while
				// PREV.CPN.DATE is strictly after the value date, so a payment date already on or
				// before it is returned as it is.
				if (!(!_isBreak_ && boolVal(op_gt(_PREV_CPN_DATE, _VALUE_DATE))))
					break;
				_l(111);
				set(_TDATE, op_cat(fGet(_PREV_CPN_DATE, 1, 6), _INT_DATE));
				_l(112);

				// PREV.CPN.DATE is the output argument of this call; the loop ends only once the
				// call leaves it on or before the value date, with the day basis, payment count
				// and "L" mode passed in.
				getSC_ScoSecurityMasterMaintenance().IncrementDateTwo(
						_TDATE, _YEAR_DAYS_BASIS, _NO_OF_PAY, "L", _PREV_CPN_DATE);
				_l(113);
		} while (_isContinue_ || !_isBreak_ && _loop_);
		// The loop control flags are instance fields, so they are restored to their defaults for
		// the next loop or the next call on this cached instance.
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		_l(114);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(115);
		set(_OUT_DATA, _PREV_CPN_DATE);
		_l(117, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : SC.EU.LAST.CPN.DATE has 4 arguments ");
		boolean needRestart;	 
		do{
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException _needRestart) {
				needRestart = true;
				invokeRestart("SC_EU_LAST_CPN_DATE_cl", false, new jVar[]{ _YID, _YREC, _IN_DATA, _OUT_DATA });
				super.setNeedRestart(false); // reset the indicator before create
				create();
			}
		}while( needRestart);
		return _Sys_RetRoutine;
	}	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("SC_EU_LAST_CPN_DATE_cl");
		if (runtime == null) {
			runtime = new SC_EU_LAST_CPN_DATE_cl();
		} // endif (cache == null)
		((SC_EU_LAST_CPN_DATE_cl)runtime).init(session);
		return runtime;
	}

	/**
	 * Puts this instance back into the session cache for reuse; only when the cache accepts it is
	 * the next init switched from create to reset.
	 */
	public void stack(SC_EU_LAST_CPN_DATE_cl runtime) {
		if (session.setRuntimeCache("SC_EU_LAST_CPN_DATE_cl", (jRunTime)runtime))
			this._NeedInitialise_ = false;
	}
	/**
	 * Binds the four arguments, runs main under invokeStart and invokeStop, and restores the
	 * session precision that main may change. After releasing the variables it caches the
	 * instance, and only then rethrows an error the error label did not handle, so cleanup happens
	 * on both paths.
	 */
	public jVar invoke(Object _YID, Object _YREC, Object _IN_DATA, Object _OUT_DATA) {
		this._YID=toVarNoCache(_YID);
		this._YREC=toVarNoCache(_YREC);
		this._IN_DATA=toVarNoCache(_IN_DATA);
		this._OUT_DATA=toVarNoCache(_OUT_DATA);

		int iSystemPrecicion = this.session.getPrecision();
		invokeStart("SC_EU_LAST_CPN_DATE_cl", false, new jVar[] {this._YID, this._YREC, this._IN_DATA, this._OUT_DATA });
		JBCCatchableException other = null;
		int _s_ = 0;
		try {
			_s_=main();

		} catch (JBCCatchableException e) {
			try {
				// an error not handled by the routine is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					other = e;
				}
			} catch (JBCCatchableException e1) {
				other = e1;
			}
		}

		// A positive code from main is a label to jump to and is dispatched through CB; zero or
		// negative codes go to check.
		if ( _s_ > 0)
			CB(_s_);
		else
			check(_s_);

		this.release();

		invokeStop("SC_EU_LAST_CPN_DATE_cl", false, new jVar[] {this._YID, this._YREC, this._IN_DATA, this._OUT_DATA });
		this.session.setPrecision(iSystemPrecicion);
		stack(this);
		
		if (other != null)
			throw other;

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EU.LAST.CPN.DATE";
	}

	public static String getBASICNameStatic() {
		return "SC.EU.LAST.CPN.DATE";
	}

	/**
	 * Line count reported to the runtime; it is a fixed constant, also returned by the static
	 * variant.
	 */
	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Builds the debugger's variable names once, each with its type in brackets; the names are
	 * passed to getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[23];
			this._varList_[0] = "BOND.OR.SHARE(jVar)";
			this._varList_[1] = "CALCULATE.CPN(jVar)";
			this._varList_[2] = "ER(jVar)";
			this._varList_[3] = "IN.DATA(jVar)";
			this._varList_[4] = "INT.DATE(jVar)";
			this._varList_[5] = "INT.PAY.DATE(jVar)";
			this._varList_[6] = "IS.LEAP.YEAR(jVar)";
			this._varList_[7] = "LEAP.YEAR(jVar)";
			this._varList_[8] = "NO.OF.PAY(jVar)";
			this._varList_[9] = "ODD.MONTH(jVar)";
			this._varList_[10] = "OUT.DATA(jVar)";
			this._varList_[11] = "PREV.CPN.DATE(jVar)";
			this._varList_[12] = "R.SC.CALCULATE.CPN(jVar)";
			this._varList_[13] = "R.SEC.MAS(jVar)";
			this._varList_[14] = "REC.ID(long)";
			this._varList_[15] = "SAVE.COMI(jVar)";
			this._varList_[16] = "SEC.MAS.ER(jVar)";
			this._varList_[17] = "SEC.MAS.ID(jVar)";
			this._varList_[18] = "TDATE(jVar)";
			this._varList_[19] = "VALUE.DATE(jVar)";
			this._varList_[20] = "YEAR.DAYS.BASIS(jVar)";
			this._varList_[21] = "YID(jVar)";
			this._varList_[22] = "YREC(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a name such as "REC.ID(long)" at its last bracket into "REC.ID" and "long", maps the
	 * name to a field, looks it up on this class and then on the superclass, and formats the value
	 * by the field's actual type. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String s) {
		String varName = s;
		Object var = null;
		String typeVar;
		int pos = s.lastIndexOf("(");
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else
			typeVar = "jVar";
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			// cas du long
			if (fieldType.equals("long")) {
				var = field.get(this);
				return String.valueOf(((Long) var).longValue());
			}
			// cas du String
			else if (fieldType.equals("String")) {
				var = field.get(this);
				return (String) var;
			}
			// other case debug
			else if (!fieldType.equals("unknow")) {
				var = field.get(this);
				return ((jVar) var).toExternalString();
			} else {
				try {
					var = field.get(this);
					return ((jVar) var).toExternalString();
				} catch (Exception e) {
				}

				try {
					// cas du String
					var = field.get(this);
					return (String) var;
				} catch (Exception e) {
				}

				try {// cas du long
					var = field.get(this);
					return String.valueOf(((Long) var).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e2) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks how to store by the type written in the name, not by the field's
	 * type. Without a bracket the name is treated as a jVar. A bad number, a missing field or a
	 * null jVar makes it return "! Failure !", and success returns the new value.
	 */
	public String setVarValue(String s, String newVal) {
		String varName = s;
		Object var = null;
		String typeVar;
		int pos = s.lastIndexOf("(");
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else
			typeVar = "jVar";

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// cas du long
			if (typeVar.equals("long"))
				field.setLong(this, Long.parseLong(newVal));
			// cas du simple String
			else if (typeVar.equals("String"))
				field.set(this, newVal);
			else
				// cas du variable jVar
				((jVar) field.get(this)).set(newVal);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVal;

	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Each component getter checks, in order, the instance field, the session cache under the
	 * component's dotted name, and finally a new component put into that cache; the object
	 * returned by the cache is the one kept.
	 */
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null)
			return SC_SctBonds;
		else
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache(
					"SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		else
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
					"SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null)
			return ET_Contract;
		else
			ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache(
					"ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		else
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		else
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
					.getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
					.putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the dotted component names under which the getters look up and cache components.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "SC.SctBonds";
			this._componentList_[1] = "SC.SccEntitlements";
			this._componentList_[2] = "ET.Contract";
			this._componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[4] = "SC.ScoSecurityPositionUpdate";
			this._componentList_[5] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every working variable except the four parameters, which invoke binds from its
	 * arguments.
	 */
	public void create() {
		_TDATE = jVarFactory.get();
		_NO_OF_PAY = jVarFactory.get();
		_SEC_MAS_ER = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_INT_DATE = jVarFactory.get();
		_LEAP_YEAR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_REC_ID = 0;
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
	 * Clears the working variables in place, for an instance reused from the session cache.
	 */
	public void reset() {

		_TDATE.reset();
		_NO_OF_PAY.reset();
		_SEC_MAS_ER.reset();
		_INT_PAY_DATE.reset();
		_INT_DATE.reset();
		_LEAP_YEAR.reset();
		_VALUE_DATE.reset();
		_REC_ID = 0;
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
	 * Unlike reset, also clears the four parameters and the file variable.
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
		_REC_ID = 0;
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
	 * Runs at the end of each invoke, after main and before the instance is cached again.
	 */
	public void release() {
		_TDATE.release();
		_NO_OF_PAY.release();
		_SEC_MAS_ER.release();
		_INT_PAY_DATE.release();
		_INT_DATE.release();
		_LEAP_YEAR.release();
		_VALUE_DATE.release();
		_REC_ID = 0;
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

	protected void GOSUB(int paragraphe) {
		GOSUB(paragraphe, true);
	}

	/**
	 * Jumps to a paragraph by label code. With stack checking on, a failed call-stack check turns
	 * the jump into LABEL_EXIT and records that on the session. Only main has a case, so other
	 * codes fall through to check with LABEL_NULL.
	 */
	protected void GOSUB(int paragraphe, boolean p_checkStack) {

		int ret = LABEL_NULL;
		if (p_checkStack)
		{
			try {
				checkCallStack("-gs:" + SC_EU_LAST_CPN_DATE_cl.this.getLabelName(paragraphe));
			} catch (Exception e) {
				paragraphe = LABEL_EXIT;
				ret = LABEL_EXIT;
				session.setStateSubroutine(paragraphe);
			}
		}

		switch (paragraphe) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for a label code returned by main; it skips the call-stack check.
	 */
	protected void CB(int paragraphe)
	{
		GOSUB(paragraphe, false);
	}

	/**
	 * Gives the label names used in call-stack checks; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int _iLabel_) {

		if (_iLabel_ == lbl_INITIALISE)
			return "INITIALISE";
		else if (_iLabel_ == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, filled by whichever runs first; the order
	 * matches the invoke arguments.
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
	 * Returns a new array holding the current parameter variables, so callers see values bound by
	 * the last invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YID,_YREC,_IN_DATA,_OUT_DATA};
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
	 * Finds public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; a field named with the prefix followed by
	 * A_B gives "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames ()
	{
	    Field[] _fields = getClass().getFields();
	    StringBuilder sbReturn = new StringBuilder ();
	    boolean isFirst = true;
	    
	    for (Field _field : _fields)
	    {
	        String _fieldName = _field.getName ();
	        
	        if (_fieldName.startsWith ("_h__i__d__d__e__n__fields_"))
	        {
	            if (! isFirst)
	            {
	                sbReturn.append (sFM);
	            }

	            isFirst = false;
	            
	            sbReturn.append (_fieldName.substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
	        }
	    }
	    return jVarFactory.get (sbReturn.toString ());
	}


	/**
	 * Reverses the naming of getDataStructureNames to find the static String array for a structure
	 * and joins its entries with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields (Object _paramDataStructureObject)
	{
	    String _paramDataStructure = _paramDataStructureObject.toString ();
	    StringBuilder sbReturn = new StringBuilder ();
	    
	    try
        {
            Field _field = getClass ().getField ("_h__i__d__d__e__n__fields_" + _paramDataStructure.replace ('.', '_'));
            
            if (_field != null)
            {
                String[] _fields = (String[]) _field.get (null);
                boolean isFirst = true;
                
                for (String _aField : _fields)
                {
                    if (!isFirst)
                    {
                        sbReturn.append (sFM);
                    }
                    
                    isFirst = false;
                    
                    sbReturn.append (_aField);
                }
            }
        }
        catch (Exception _e)
        {
            // Do nothing
        }
	    return jVarFactory.get (sbReturn.toString ());
	}
	
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

	
	/**
	 * Fixed descriptive strings about the routine's source, build and package, each with a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.LAST.CPN.DATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.LAST.CPN.DATE.b";
	}

	public String getCompileInfo() {
		return "1588019565611\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565611\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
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
	
	public String getVersion()
	{
	    return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
	    return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	    return "false";
	}
}
