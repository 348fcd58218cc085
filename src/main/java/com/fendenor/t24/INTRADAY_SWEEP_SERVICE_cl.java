/*
 * Runs an intraday cash-pooling sweep for one schedule time. It stamps the current date and time,
 * then, once that time has been reached, reads the sweep schedule record for the given time and
 * walks the group ids in its first field. For each group that passes sweep-time validation it
 * reads the group parameters and the group's intraday sweep record, decides whether the sweep is
 * due, and if so selects sweeps and writes back a new last-run stamp. The label methods share
 * state through jVar fields and return LABEL_NULL to carry on, or any other code to unwind to
 * invoke. Instances are cached per session, and a cached instance has its variables reset instead
 * of recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//PACKAGE: PO.Cashpooling

public class INTRADAY_SWEEP_SERVICE_cl extends jRunTime {

	/**
	 * Filled lazily by getPO_Cashpooling, which shares one instance per session through the
	 * component cache; code should go through the getter, not read this field directly.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps polling.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for PROCESS_GROUP_IDS; that method restores _isBreak_, _isContinue_ and _loop_
	 * to their defaults after its loop, so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh variables with create or reuses them with reset; stack
	 * turns it off once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily on first request and then reused; _paramList_ is static, so every instance
	 * shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Left empty per group and set to 1 by CHECK_LAST_PROCESS_DATE when the group is due;
	 * EXECUTE_SWEEP requires it to be true.
	 */
	public jVar _PROCESS_SWEEP;
	public jVar _LAST_PROCESSED_DATE;
	public jVar _R_AC_CP_GROUP_PARAM;
	public jVar _DATE_VAR;
	public jVar _ERR;
	public jVar _CURRENT_TIME;
	public jVar _T_GROUP_ID;
	public jVar _GRP_ID;
	public jVar _ID_AC_CP_GROUP_PARAM;
	public jVar _YERR;
	public jVar _LAST_PROCESSED_TIME;
	public jVar _R_INTRA_DAY_SWEEP;
	public jVar _TERR;
	/**
	 * Schedule record read for _SCHD_TIME; only its first field, the list of group ids, is used.
	 */
	public jVar _R_AC_SWEEP_SCHD;
	/**
	 * The one parameter of the routine, set from the argument passed to invoke and compared with
	 * the current and last-run times in the same form as _CURRENT_TIME.
	 */
	public jVar _SCHD_TIME;
	public jVar _CURRENT_DATE;
	/**
	 * Delimiter code that REMOVE leaves after each extraction; it also carries the read position
	 * between REMOVE calls, so it must not be reset inside the loop.
	 */
	public jVar _ID_POS;
	public jVar _GROUP_ID_LIST;
	/**
	 * Negative constants are control codes and label ids are zero or positive. Every label returns
	 * LABEL_NULL to mean "continue", so any other value is passed straight back up the chain of
	 * callers.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// main - Start of code
	protected static final int lbl_EXECUTE_SWEEP = 1;
	// EXECUTE.SWEEP
	protected static final int lbl_INITIALISE = 2;
	// INITIALISE
	protected static final int lbl_SET_CURRENT_TIME = 3;
	// SET.CURRENT.TIME
	protected static final int lbl_PROCESS_GROUP_IDS = 4;
	// PROCESS.GROUP.IDS
	protected static final int lbl_PERFORM_SWEEP = 5;
	// PERFORM.SWEEP
	protected static final int lbl_CHECK_LAST_PROCESS_DATE = 6;
	// CHECK.LAST.PROCESS.DATE

	public INTRADAY_SWEEP_SERVICE_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first, because PERFORM_SWEEP compares against _CURRENT_TIME, which is
	 * set there. A non-null code from either step stops main at once.
	 */
	protected int main() {
		/* ====================================================================================================
		 * Program  : INTRADAY.SWEEP.SERVICE
		 * ====================================================================================================
		**/
		_l(62,180);
		// * Main Process
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = lbl_PERFORM_SWEEP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _ERR once per run. PROCESS_GROUP_IDS acts on a group only while _ERR is empty after
	 * validation.
	 */
	protected int lbl_INITIALISE() {
		// Initialise
		_l(73);
		set(_ERR,"");
		_l(74);
		// Hands the audit date-time field position of the intraday sweep record to setV on the
		// system-tables component before any record is read.
		getEB_SystemTables().setV(getPO_Cashpooling()._IntraDaySweep_AcIdsAuditDateTime);
		_l(75,180);
		_Sys_PostGlobus = lbl_SET_CURRENT_TIME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing when the schedule time is still later than the current time. Otherwise it reads
	 * the schedule record and processes its group list.
	 */
	protected int lbl_PERFORM_SWEEP() {
		// Perform Sweep
		// *Retrieve scheduled group ids for current schd time
		_l(86);
		if (boolVal(op_le(_SCHD_TIME,_CURRENT_TIME))) {
			_l(87);
			set(_R_AC_SWEEP_SCHD,"");
			_l(88);
			set(_YERR,"");
			_l(89);
			set(_R_AC_SWEEP_SCHD,getPO_Cashpooling().AcAutoSweepSchd_Read(_SCHD_TIME, _YERR));
			_l(90);
			set(_GROUP_ID_LIST,get(_R_AC_SWEEP_SCHD,1L,0,0));
			_l(91,180);
			_Sys_PostGlobus = lbl_PROCESS_GROUP_IDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds two stamps: _CURRENT_TIME as the "MT" time conversion, and _CURRENT_DATE as YYYYMMDD.
	 * The date is made from the MM-DD-YYYY "D-" conversion by taking 4 characters from position 7
	 * for the year, then 2 from position 1 for the month and 2 from position 4 for the day.
	 */
	protected int lbl_SET_CURRENT_TIME() {
		// SET.CURRENT.TIME
		_l(104);
		set(_CURRENT_TIME,OCONV(Long.valueOf(TIME()),"MT"));
		_l(105);
		set(_DATE_VAR,OCONV(Long.valueOf(DATE()),"D-"));
		_l(106);
		// Rebuild the date as YYYYMMDD from the MM-DD-YYYY conversion
		set(_CURRENT_DATE,op_cat(fGet(_DATE_VAR,Integer.valueOf(7),Integer.valueOf(4)),fGet(_DATE_VAR,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_DATE_VAR,Integer.valueOf(4),Integer.valueOf(2))));
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes one group id per pass. Validates its sweep time, reads its parameter and intraday
	 * sweep records, decides whether it is due, and runs the sweep when it is.
	 */
	protected int lbl_PROCESS_GROUP_IDS() {
		// PROCESS.GROUP.IDS
		_l(117);
		do{
			_isContinue_ = false;
			_l(118);
			// REMOVE takes the next element of the list into _GRP_ID and leaves a delimiter code
			// in _ID_POS, which becomes 0 once the list is used up.
			REMOVE(_GRP_ID,_GROUP_ID_LIST,_ID_POS);
			_l(119);
			// Stops only when the id and the code together are false. For example, a last id G1
			// with code 0 gives "G10", which is true, so G1 is processed; the next pass gives an
			// empty id with code 0, so "0" ends the loop. An empty id in mid-list has a non-zero
			// code and is passed over.
			if (_isBreak_ || !boolVal(op_cat(_GRP_ID,_ID_POS))) break;
			_l(120);
			set(_ID_AC_CP_GROUP_PARAM,_GRP_ID);
			_l(121);
			// Leaves any validation error for this group in _ERR; the group is skipped unless _ERR
			// comes back empty.
			getPO_Cashpooling().PoValidateSweepTime(_GRP_ID, _SCHD_TIME, _ERR);
			_l(122);
			if (boolVal(NOT(_ERR))) {
				_l(123);
				set(_R_AC_CP_GROUP_PARAM,"");
				_l(124);
				set(_YERR,"");
				_l(125);
				// Clears the system-tables error value before the group parameter read.
				getEB_SystemTables().setE("");
				_l(126);
				set(_R_AC_CP_GROUP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_ID_AC_CP_GROUP_PARAM, _YERR));
				_l(127);
				set(_R_INTRA_DAY_SWEEP,"");
				_l(128);
				set(_TERR,"");
				_l(129);
				set(_R_INTRA_DAY_SWEEP,getPO_Cashpooling().IntraDaySweep_Read(_GRP_ID, _TERR));
				// Reset for every group, so a due flag from one group cannot carry over to the
				// next.
				_l(130);
				set(_PROCESS_SWEEP,"");
				_l(131,180);
				// CHECK_LAST_PROCESS_DATE must run before EXECUTE_SWEEP, because it sets
				// _PROCESS_SWEEP, which EXECUTE_SWEEP tests.
				_Sys_PostGlobus = lbl_CHECK_LAST_PROCESS_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(132,180);
				_Sys_PostGlobus = lbl_EXECUTE_SWEEP();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(133);
			_l(134);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the last-run stamp, which EXECUTE_SWEEP writes as CURRENT.DATE-CURRENT.TIME. An empty
	 * stamp means the group was never swept, so it is due. Otherwise the date part is field 1 and
	 * the time part is field 2, split on "-".
	 */
	protected int lbl_CHECK_LAST_PROCESS_DATE() {
		// * CHECK.LAST.PROCESS.DATE
		_l(143);
		if (boolVal(op_equal(get(_R_INTRA_DAY_SWEEP,getPO_Cashpooling()._IntraDaySweep_AcIdsSwDateTime,0,0),""))) {
			_l(144);
			_l(145);
			set(_PROCESS_SWEEP,1L);
		} else {
			// A non-empty stamp that evaluates false, such as "0", leaves _PROCESS_SWEEP empty, so
			// the group is not swept.
			if (boolVal(get(_R_INTRA_DAY_SWEEP,getPO_Cashpooling()._IntraDaySweep_AcIdsSwDateTime,0,0))) {
				_l(146);
				_l(147);
				set(_LAST_PROCESSED_TIME,FIELD(get(_R_INTRA_DAY_SWEEP,getPO_Cashpooling()._IntraDaySweep_AcIdsSwDateTime,0,0),"-",Integer.valueOf(2)));
				_l(148);
				set(_LAST_PROCESSED_DATE,FIELD(get(_R_INTRA_DAY_SWEEP,getPO_Cashpooling()._IntraDaySweep_AcIdsSwDateTime,0,0),"-",Integer.valueOf(1)));
				_l(149);
				// A stamp from another day sets the last time to 0, so any schedule time above 0
				// makes the group due on the first run of a new day.
				if (boolVal(op_ne(_LAST_PROCESSED_DATE,_CURRENT_DATE))) {
					_l(150);
					set(_LAST_PROCESSED_TIME,0L);
				}
				_l(151);
				_l(152);
				// On the same day, the group is due only for a schedule time later than the last
				// run. This stops a repeat run for the same schedule time from sweeping twice.
				if (boolVal(op_gt(_SCHD_TIME,_LAST_PROCESSED_TIME))) {
					_l(153);
					set(_PROCESS_SWEEP,1L);
				}
				_l(154);
			}
		}
		_l(155);
		_l(156,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when the group parameter field read through _AcCpGroupParam_AcGpEuccProcess is
	 * empty and the group is due.
	 */
	protected int lbl_EXECUTE_SWEEP() {
		// * EXECUTE.SWEEP
		_l(165);
		if (boolVal(op_and(op_equal(get(_R_AC_CP_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpEuccProcess,0,0),""),_PROCESS_SWEEP))) {
			_l(166);
			getEB_SystemTables().setIdNew(_GRP_ID);
			_l(167);
			set(_T_GROUP_ID,"");
			_l(168);
			set(_T_GROUP_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_GRP_ID);
			_l(169);
			set(_T_GROUP_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"INTRA.SWEEP");
			_l(170);
			getPO_Cashpooling().AcCpSelectSweeps(_T_GROUP_ID, "");
			_l(171);
			set(_R_INTRA_DAY_SWEEP,Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsSwDateTime),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CURRENT_DATE,"-").concat(_CURRENT_TIME));
			_l(172);
			getPO_Cashpooling().IntraDaySweep_Write(_GRP_ID, _R_INTRA_DAY_SWEEP);
		}
		_l(173);
		_l(174,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument, the schedule time. If a run raises NeedRestartException, it
	 * restarts the session entry for this routine, clears the restart flag, builds fresh variables
	 * with create and runs again, repeating until a run completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "INTRADAY.SWEEP.SERVICE has 1 arguments "); }
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("INTRADAY_SWEEP_SERVICE_cl", false, new jVar[] {_SCHD_TIME});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime RunTime = (jRunTime) Session.getRuntimeCache ("INTRADAY_SWEEP_SERVICE_cl");
		if (RunTime == null) {
			RunTime = (jRunTime) new INTRADAY_SWEEP_SERVICE_cl();
		}
		((INTRADAY_SWEEP_SERVICE_cl) RunTime).init(Session);
		return RunTime;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack (INTRADAY_SWEEP_SERVICE_cl RunTime) {
		if (session.setRuntimeCache("INTRADAY_SWEEP_SERVICE_cl", RunTime)) { 
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Sets the parameter and saves the session precision, then runs main. When main throws a
	 * catchable error, the handler runs, and if it returns Integer.MIN_VALUE, or throws itself,
	 * that exception is held back. The precision restore, release and caching still happen, and
	 * only then is the held exception rethrown.
	 */
	public jVar invoke(Object _scratch_para0_) {
		this._SCHD_TIME = toVarNoCache(_scratch_para0_);
		int PreviousPrecision = session.getPrecision();
		invokeStart("INTRADAY_SWEEP_SERVICE_cl", false, new jVar[] {_SCHD_TIME});
		JBCCatchableException _deferedCatchableException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ _deferedCatchableException = e;}
			} catch (JBCCatchableException e2) {
				 _deferedCatchableException = e2;
			} 
		}
		// A positive code dispatches through CB without the call-stack check. Zero or negative
		// codes go to check. After a caught exception retCode is still 0.
		if (retCode > 0){ CB(retCode);}
			else {check(retCode);}
		release();

		invokeStop("INTRADAY_SWEEP_SERVICE_cl", false, new jVar[] {_SCHD_TIME});
		session.setPrecision(PreviousPrecision);
		stack(this);
		if (_deferedCatchableException != null){ throw _deferedCatchableException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "INTRADAY.SWEEP.SERVICE";
	}

	public static String getBASICNameStatic() {
		return "INTRADAY.SWEEP.SERVICE";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CURRENT.DATE(jVar)";
			_varList_[1] = "CURRENT.TIME(jVar)";
			_varList_[2] = "DATE.VAR(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "GROUP.ID.LIST(jVar)";
			_varList_[5] = "GRP.ID(jVar)";
			_varList_[6] = "ID.AC.CP.GROUP.PARAM(jVar)";
			_varList_[7] = "ID.POS(jVar)";
			_varList_[8] = "LAST.PROCESSED.DATE(jVar)";
			_varList_[9] = "LAST.PROCESSED.TIME(jVar)";
			_varList_[10] = "PROCESS.SWEEP(jVar)";
			_varList_[11] = "R.AC.CP.GROUP.PARAM(jVar)";
			_varList_[12] = "R.AC.SWEEP.SCHD(jVar)";
			_varList_[13] = "R.INTRA.DAY.SWEEP(jVar)";
			_varList_[14] = "SCHD.TIME(jVar)";
			_varList_[15] = "T.GROUP.ID(jVar)";
			_varList_[16] = "TERR(jVar)";
			_varList_[17] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a debugger-style name such as "GRP.ID(jVar)", drops the bracketed suffix, converts the
	 * name to a field name and looks it up here, then in the superclass. Returns the value as
	 * text, or "N/A" when the lookup or the read fails.
	 */
	public String getVarValue(String _scratch_p_) {
		String _name_;
		int _coffset_ = _scratch_p_.lastIndexOf("(");
		String _jvarstring_ = "jVar";
		if (_coffset_ > 0) {
			String _index_ = _scratch_p_.substring(_coffset_+1, _scratch_p_.length()-1);
			_scratch_p_ = _scratch_p_.substring(0, _coffset_ );
		}
		_name_ = jSystem.convertNameVar(_scratch_p_);
		try {
			Class o = this.getClass();
			java.lang.reflect.Field f = null;
			String fname = null;
			try {
				f = o.getDeclaredField(_name_);
				fname = f.getType().getName();
			} catch (NoSuchFieldException NSE){
				o = this.getClass().getSuperclass();
				f = o.getDeclaredField(_name_);
				fname = f.getType().getName();
			}
			if (fname.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if (fname.equals("String")) {
					return((String)f.get(this));
				} else {
					if (!fname.equals("unknow")) {
						return ( ((jVar)f.get(this)).toExternalString());
					} else {
						// Unknown type: try jVar, then String, then long
						try {
							return (((jVar)f.get(this)).toExternalString());
						} catch (Exception e1) {
							try {
								return((String)f.get(this));
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * A bracketed suffix picks how the text is stored: "long" is parsed to a number, "String" is
	 * assigned as is, and anything else, including no suffix ("jVar"), goes into the field's jVar.
	 * Returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String _scratch_p_, String _scratch_v_) {
		String _name_;
		int _coffset_ = _scratch_p_.lastIndexOf("(");
		String _jvarstring_ = "jVar";
		// Only a bracket after the first character counts as a suffix; a name starting with "(" is
		// left whole.
		if (_coffset_ > 0) {
			String _index_ = _scratch_p_.substring(_coffset_+1, _scratch_p_.length()-1);
			_scratch_p_ = _scratch_p_.substring(0, _coffset_ );
			_jvarstring_ = _index_;
		}
		_name_ = jSystem.convertNameVar(_scratch_p_);
		try {
			Class o = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = o.getDeclaredField(_name_);
			} catch (NoSuchFieldException NSE) {
				o = this.getClass().getSuperclass();
				f = o.getDeclaredField(_name_);
			}
			if (_jvarstring_.equals("long")) {
				f.setLong(this, Long.parseLong(_scratch_v_));
			} else {
				if (_jvarstring_.equals("String")) {
					f.set(this, _scratch_v_);
				} else {
					((jVar)f.get(this)).set(_scratch_v_);
				}
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
		return _scratch_v_;
	}
	
	public void init(jSession Session) {
		super.init(Session);
		
		// A fresh instance must use create, because reset dereferences variables that create
		// allocates.
		if (_NeedInitialise_) {
			create();		
		} else {
			reset();
		}
	}
	/**
	 * Memoized in the field, then taken from the session component cache, and created and cached
	 * when absent, so every routine in the session shares one component instance.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) { return PO_Cashpooling; }
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)
				getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String [3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _SCHD_TIME, which invoke sets from its argument on
	 * each call.
	 */
	public void create() {
		_PROCESS_SWEEP = jVarFactory.get();
		_LAST_PROCESSED_DATE = jVarFactory.get();
		_R_AC_CP_GROUP_PARAM = jVarFactory.get();
		_DATE_VAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
		_T_GROUP_ID = jVarFactory.get();
		_GRP_ID = jVarFactory.get();
		_ID_AC_CP_GROUP_PARAM = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LAST_PROCESSED_TIME = jVarFactory.get();
		_R_INTRA_DAY_SWEEP = jVarFactory.get();
		_TERR = jVarFactory.get();
		_R_AC_SWEEP_SCHD = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_GROUP_ID_LIST = jVarFactory.get();
	}


	/**
	 * Resets each variable create allocates, keeping the same objects for a cached instance.
	 */
	public void reset() {
		_PROCESS_SWEEP.reset();
		_LAST_PROCESSED_DATE.reset();
		_R_AC_CP_GROUP_PARAM.reset();
		_DATE_VAR.reset();
		_ERR.reset();
		_CURRENT_TIME.reset();
		_T_GROUP_ID.reset();
		_GRP_ID.reset();
		_ID_AC_CP_GROUP_PARAM.reset();
		_YERR.reset();
		_LAST_PROCESSED_TIME.reset();
		_R_INTRA_DAY_SWEEP.reset();
		_TERR.reset();
		_R_AC_SWEEP_SCHD.reset();
		_CURRENT_DATE.reset();
		_ID_POS.reset();
		_GROUP_ID_LIST.reset();
	}


	public void CLEAR() {
	    _file0001.CLEAR();
		_PROCESS_SWEEP.CLEAR();
		_LAST_PROCESSED_DATE.CLEAR();
		_R_AC_CP_GROUP_PARAM.CLEAR();
		_DATE_VAR.CLEAR();
		_ERR.CLEAR();
		_CURRENT_TIME.CLEAR();
		_T_GROUP_ID.CLEAR();
		_GRP_ID.CLEAR();
		_ID_AC_CP_GROUP_PARAM.CLEAR();
		_YERR.CLEAR();
		_LAST_PROCESSED_TIME.CLEAR();
		_R_INTRA_DAY_SWEEP.CLEAR();
		_TERR.CLEAR();
		_R_AC_SWEEP_SCHD.CLEAR();
		_SCHD_TIME.CLEAR();
		_CURRENT_DATE.CLEAR();
		_ID_POS.CLEAR();
		_GROUP_ID_LIST.CLEAR();
	}


	/**
	 * Called at the end of each invoke; _SCHD_TIME is not among the released variables.
	 */
	public void release(){
		_PROCESS_SWEEP.release();
		_LAST_PROCESSED_DATE.release();
		_R_AC_CP_GROUP_PARAM.release();
		_DATE_VAR.release();
		_ERR.release();
		_CURRENT_TIME.release();
		_T_GROUP_ID.release();
		_GRP_ID.release();
		_ID_AC_CP_GROUP_PARAM.release();
		_YERR.release();
		_LAST_PROCESSED_TIME.release();
		_R_INTRA_DAY_SWEEP.release();
		_TERR.release();
		_R_AC_SWEEP_SCHD.release();
		_CURRENT_DATE.release();
		_ID_POS.release();
		_GROUP_ID_LIST.release();
	}


	protected void GOSUB(int _RoutineName_){
		GOSUB(_RoutineName_, true);
	}
	/**
	 * With testStack on, a call-stack check failure turns the target into LABEL_EXIT. Only main is
	 * dispatched; any other id runs nothing and check receives LABEL_NULL.
	 */
	protected void GOSUB(int _RoutineName_, boolean testStack){
		int ret = LABEL_NULL;
		if (testStack){
		 try {
			 checkCallStack("-gs:" +getLabelName(_RoutineName_));
		 } catch (Exception e) {  session.setStateSubroutine(LABEL_EXIT); _RoutineName_ = LABEL_EXIT; ret = LABEL_EXIT;}
		}	
		switch (_RoutineName_) {
			case main: ret = main(); break;
			default: break;
		}
		check(ret);
	}

	protected  void CB(int _RoutineName_){
	 	GOSUB(_RoutineName_, false);
	}

	/**
	 * Maps label ids 1 to 6 to names for the call-stack check; any other id gives an empty name.
	 */
	private String getLabelName(int _name_){
		if (_name_ == 1) {return "EXECUTE_SWEEP";}
		if (_name_ == 2) {return "INITIALISE";}
		if (_name_ == 3) {return "SET_CURRENT_TIME";}
		if (_name_ == 4) {return "PROCESS_GROUP_IDS";}
		if (_name_ == 5) {return "PERFORM_SWEEP";}
		if (_name_ == 6) {return "CHECK_LAST_PROCESS_DATE";}
		return "";
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCHD.TIME";
		}
		return _paramList_; 
	}

	/**
	 * Returns the current parameter value in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
		_SCHD_TIME	
		};
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0] = "SCHD.TIME";
		}
		return _paramList_; 
	}

	/**
	 * Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		final java.lang.reflect.Field[] localFields = this.getClass().getFields();
		final StringBuilder str = new StringBuilder();
		boolean firstInsert = true;
		for (java.lang.reflect.Field field : localFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstInsert) {
					str.append(sFM); 
				}
				firstInsert = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
    }	
	
    /**
     * Reverses the name mapping (dots to underscores), reads that static String[] field and joins
     * its entries with field marks. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(final java.lang.Object arg) {
		final String dataStructureName = arg.toString();
		final StringBuilder str = new StringBuilder();
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureName.replace('.','_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				java.lang.String name = null;
				boolean firstInsert = true;
				for (java.lang.String field : fields) {
					if (!firstInsert) {
						str.append(sFM);
					}
					firstInsert = false;
					name = field;
					str.append(name);
				}
			}
		} catch(java.lang.Exception e) {
		}
		
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRADAY.SWEEP.SERVICE.b";}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRADAY.SWEEP.SERVICE.b";}
	public String getCompileInfo(){
		return "1588020343013\t27 Apr 2020 20:45:43\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){
		return "1588020343013\t27 Apr 2020 20:45:43\tbuildhost-01.example\t3";}
	public String getPackageBasic() {
		return "PO.Cashpooling"; }
	public static String getPackageBasicStatic() {
		return "PO.Cashpooling"; }
	public String getImportBasic() {
		return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; }
	public String getVersion() {
		return "R20_AMR.0"; }
	public static String getVersionStatic() {
		return "R20_AMR.0"; }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
