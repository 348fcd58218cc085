/*
 * Loads the current company's close parameters and opens ten files, handing each result to the
 * shared consolidation component so later steps can use them. `main` first reads the company id,
 * asks the year-end component to fill the parameter record, then opens each file. Nine files pass
 * both their name and the variable `Opf` fills; the history file passes only that variable.
 * `invoke` runs `main`, dispatches or checks the label it returns, releases the variables and
 * caches the instance in the session. `INSTANCE` reuses that cached object and resets its
 * variables instead of recreating them; components are fetched lazily from the session's component
 * cache.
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

public class EOD_CRF_AL_UPDATE_LOAD_cl extends jRunTime {
	// Common Declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first `init` calls `create`; `stack` turns it false once the session
	 * accepts this instance, after which `init` only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by `getParamListStatic`; it is built
	 * empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each `_tmp_FN_*` field holds a file name literal and the matching `_tmp_F_*` field is the
	 * variable `Opf` fills for that name; both are handed on to the consolidation component.
	 */
	public jVar _tmp_F_RE_STMT_ENT_KEY_WORK;
	public jVar _tmp_F_RE_CONSOL_STMT_ENT_KEY;
	public jVar _R_PLC_PARAM_VAL;
	public jVar _tmp_FN_EB_CONTRACT_BALANCES;
	public jVar _tmp_FN_CONSOLIDATE_ASST_LIAB;
	public jVar _tmp_FN_RE_STMT_ENT_KEY_WORK;
	public jVar _ERR_MSG;
	public jVar _tmp_F_CONSOLIDATE_ASST_LIAB;
	public jVar _tmp_F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _tmp_FN_RE_SPEC_ENT_KEY_WORK;
	public jVar _tmp_FN_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_F_EB_CONTRACT_BALANCES;
	public jVar _tmp_F_CONSOL_UPDATE_WORK;
	public jVar _tmp_F_RE_CONSOL_SPEC_ENTRY;
	public jVar _tmp_FN_RE_CONSOL_STMT_ENT_KEY;
	public jVar _tmp_F_ACCOUNT_d_HIS;
	public jVar _tmp_FN_RE_CONSOL_SPEC_ENTRY;
	public jVar _tmp_F_RE_SPEC_ENT_KEY_WORK;
	public jVar _tmp_FN_CONSOL_UPDATE_WORK;
	public jVar _tmp_F_ACCOUNT;
	public jVar _ID_COMPANY_VAL;
	/**
	 * Negative values are control results for `check`, not labels in the switch; `main` (0) is the
	 * only label `GOSUB` dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/***
	 * Keeps looping until stopMoving is called.
	 ***/
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/***
	 * Sleeps for 200 ms.
	 ***/
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/***
	 * Ends the keepMoving loop.
	 ***/
	public void stopMoving(){
		_inMove_ = false;
	}
	// Body
	protected int main(){
		_l(41);
		set(_ERR_MSG,"");
		_l(43);
		set(_R_PLC_PARAM_VAL,"");
		_l(44);
		set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());
		_l(45);
		// Fills `_R_PLC_PARAM_VAL` and `_ERR_MSG` in place; the parameter record is passed on only
		// after this call returns.
		getRE_YearEnd().GetPlCloseParameter(_ID_COMPANY_VAL, _R_PLC_PARAM_VAL, _ERR_MSG);
		_l(46);
		getRE_Consolidation().setRPlcParam(_R_PLC_PARAM_VAL);
		_l(49);
		set(_tmp_F_CONSOL_UPDATE_WORK,"");
		_l(50);
		set(_tmp_FN_CONSOL_UPDATE_WORK,"F.CONSOL.UPDATE.WORK");
		_l(51);
		getEB_DataAccess().Opf(_tmp_FN_CONSOL_UPDATE_WORK, _tmp_F_CONSOL_UPDATE_WORK);
		_l(52);
		getRE_Consolidation().setFnConsolUpdateWork(_tmp_FN_CONSOL_UPDATE_WORK);
		_l(53);
		getRE_Consolidation().setFConsolUpdateWork(_tmp_F_CONSOL_UPDATE_WORK);
		_l(56);
		set(_tmp_F_RE_CONSOL_SPEC_ENTRY,"");
		_l(57);
		set(_tmp_FN_RE_CONSOL_SPEC_ENTRY,"F.RE.CONSOL.SPEC.ENTRY");
		_l(58);
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_SPEC_ENTRY, _tmp_F_RE_CONSOL_SPEC_ENTRY);
		_l(59);
		getRE_Consolidation().setFnReConsolSpecEntry(_tmp_FN_RE_CONSOL_SPEC_ENTRY);
		_l(60);
		getRE_Consolidation().setFReConsolSpecEntry(_tmp_F_RE_CONSOL_SPEC_ENTRY);
		_l(63);
		set(_tmp_F_RE_SPEC_ENT_KEY_WORK,"");
		_l(64);
		set(_tmp_FN_RE_SPEC_ENT_KEY_WORK,"F.RE.SPEC.ENT.KEY.WORK");
		_l(65);
		getEB_DataAccess().Opf(_tmp_FN_RE_SPEC_ENT_KEY_WORK, _tmp_F_RE_SPEC_ENT_KEY_WORK);
		_l(66);
		getRE_Consolidation().setFnReSpecEntKeyWork(_tmp_FN_RE_SPEC_ENT_KEY_WORK);
		_l(67);
		getRE_Consolidation().setFReSpecEntKeyWork(_tmp_F_RE_SPEC_ENT_KEY_WORK);
		_l(70);
		set(_tmp_F_RE_CONSOL_SPEC_ENT_KEY,"");
		_l(71);
		set(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY,"F.RE.CONSOL.SPEC.ENT.KEY");
		_l(72);
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY, _tmp_F_RE_CONSOL_SPEC_ENT_KEY);
		_l(73);
		getRE_Consolidation().setFnReConsolSpecEntKey(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY);
		_l(74);
		getRE_Consolidation().setFReConsolSpecEntKey(_tmp_F_RE_CONSOL_SPEC_ENT_KEY);
		_l(77);
		set(_tmp_F_ACCOUNT,"");
		_l(78);
		set(_tmp_FN_ACCOUNT,"F.ACCOUNT");
		_l(79);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
		_l(80);
		getRE_Consolidation().setFnAccount(_tmp_FN_ACCOUNT);
		_l(81);
		getRE_Consolidation().setFAccount(_tmp_F_ACCOUNT);
		_l(84);
		set(_tmp_F_ACCOUNT_d_HIS,"");
		_l(85);
		// Unlike the other files, the name is passed as a literal and only the filled variable is
		// given to the consolidation component; no name setter is called for this file.
		getEB_DataAccess().Opf("F.ACCOUNT$HIS", _tmp_F_ACCOUNT_d_HIS);
		_l(86);
		getRE_Consolidation().setFAccountHis(_tmp_F_ACCOUNT_d_HIS);
		_l(89);
		set(_tmp_F_RE_CONSOL_STMT_ENT_KEY,"");
		_l(90);
		set(_tmp_FN_RE_CONSOL_STMT_ENT_KEY,"F.RE.CONSOL.STMT.ENT.KEY");
		_l(91);
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_STMT_ENT_KEY, _tmp_F_RE_CONSOL_STMT_ENT_KEY);
		_l(92);
		getRE_Consolidation().setFnReConsolStmtEntKey(_tmp_FN_RE_CONSOL_STMT_ENT_KEY);
		_l(93);
		getRE_Consolidation().setFReConsolStmtEntKey(_tmp_F_RE_CONSOL_STMT_ENT_KEY);
		_l(96);
		set(_tmp_F_RE_STMT_ENT_KEY_WORK,"");
		_l(97);
		set(_tmp_FN_RE_STMT_ENT_KEY_WORK,"F.RE.STMT.ENT.KEY.WORK");
		_l(98);
		getEB_DataAccess().Opf(_tmp_FN_RE_STMT_ENT_KEY_WORK, _tmp_F_RE_STMT_ENT_KEY_WORK);
		_l(99);
		getRE_Consolidation().setFnReStmtEntKeyWork(_tmp_FN_RE_STMT_ENT_KEY_WORK);
		_l(100);
		getRE_Consolidation().setFReStmtEntKeyWork(_tmp_F_RE_STMT_ENT_KEY_WORK);
		_l(103);
		set(_tmp_F_EB_CONTRACT_BALANCES,"");
		_l(104);
		set(_tmp_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(105);
		getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES, _tmp_F_EB_CONTRACT_BALANCES);
		_l(106);
		getRE_Consolidation().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
		_l(107);
		getRE_Consolidation().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);
		_l(110);
		set(_tmp_F_CONSOLIDATE_ASST_LIAB,"");
		_l(111);
		set(_tmp_FN_CONSOLIDATE_ASST_LIAB,"F.CONSOLIDATE.ASST.LIAB");
		_l(112);
		getEB_DataAccess().Opf(_tmp_FN_CONSOLIDATE_ASST_LIAB, _tmp_F_CONSOLIDATE_ASST_LIAB);
		_l(113);
		getRE_Consolidation().setFnConsolidateAsstLiab(_tmp_FN_CONSOLIDATE_ASST_LIAB);
		_l(114);
		getRE_Consolidation().setFConsolidateAsstLiab(_tmp_F_CONSOLIDATE_ASST_LIAB);
		_l(117, 257);
		// `main` has no other exit, so every normal run returns `LABEL_NULL` and `invoke` takes
		// the `check` branch rather than `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args) {
		// The parameter list is empty, so any argument is rejected before the instance runs.
		if( args.length!=0) {
			throw new RuntimeException( "Wrong number of arguments : "+ "EOD.CRF.AL.UPDATE.LOAD has 0 arguments ");
		}
		jVar ret = null;
		while (true) {
			try {
				ret = invoke();
				return ret;
			} catch (NeedRestartException ex) {
				this.invokeRestart("EOD_CRF_AL_UPDATE_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = s.getRuntimeCache("EOD_CRF_AL_UPDATE_LOAD_cl");
		if (r == null) {
			r = new EOD_CRF_AL_UPDATE_LOAD_cl();
		}
		r.init(s);
		return r;
	}

	public void stack( EOD_CRF_AL_UPDATE_LOAD_cl r) {
		// Only when the session accepts this object is `_NeedInitialise_` cleared; otherwise the
		// next `init` on this instance still builds new variables.
		if (session.setRuntimeCache("EOD_CRF_AL_UPDATE_LOAD_cl", r)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the precision in force before the call is put back after the routine ends,
		// whatever `main` changed it to.
		int savePrecision = session.getPrecision();
		invokeStart("EOD_CRF_AL_UPDATE_LOAD_cl", false, new jVar[]{});
		JBCCatchableException exc = null;
		int rtnType = 0;
		try {
			rtnType = main();
		} catch (JBCCatchableException ex) {
			// If `main` throws, `rtnType` stays 0. The catch handler decides the outcome: a result
			// of `Integer.MIN_VALUE` keeps the exception for rethrow, any other result swallows
			// it, and an exception from the handler replaces it.
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exc = ex;
				}
			} catch (JBCCatchableException ex2) {
				exc = ex2;
			}
		}
		// A positive result is a label to run through `CB`; zero or a negative control value goes
		// to `check`.
		if (rtnType > 0) {
			this.CB(rtnType );
		}else check(rtnType );
		// Only `JBCCatchableException` is caught above, so these cleanup steps run for normal
		// returns and for caught errors, and any other exception leaves before them.
		this.release();
		this.invokeStop("EOD_CRF_AL_UPDATE_LOAD_cl", false, new jVar[]{});
		session.setPrecision( savePrecision);
		this.stack(this);
		// The kept exception is rethrown only after the instance has been released, stopped and
		// cached, so a later `INSTANCE` call still finds it.
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.CRF.AL.UPDATE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EOD.CRF.AL.UPDATE.LOAD";
	}

	public int getNbLines() {
		// Returns the same constant as `getNbLinesStatic`, so callers with or without an instance
		// get matching values.
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	public String[] getVarList() {
		// Built once on first use and then reused; each entry has the form `NAME(type)` that
		// `getVarValue` and `setVarValue` accept.
		if(_varList_ == null) {
			_varList_ = new String[]{
					"ERR.MSG(jVar)",
					"ID.COMPANY.VAL(jVar)",
					"R.PLC.PARAM.VAL(jVar)",
					"tmp.F.ACCOUNT$HIS(jVar)",
					"tmp.F.ACCOUNT(jVar)",
					"tmp.F.CONSOL.UPDATE.WORK(jVar)",
					"tmp.F.CONSOLIDATE.ASST.LIAB(jVar)",
					"tmp.F.EB.CONTRACT.BALANCES(jVar)",
					"tmp.F.RE.CONSOL.SPEC.ENT.KEY(jVar)",
					"tmp.F.RE.CONSOL.SPEC.ENTRY(jVar)",
					"tmp.F.RE.CONSOL.STMT.ENT.KEY(jVar)",
					"tmp.F.RE.SPEC.ENT.KEY.WORK(jVar)",
					"tmp.F.RE.STMT.ENT.KEY.WORK(jVar)",
					"tmp.FN.ACCOUNT(jVar)",
					"tmp.FN.CONSOL.UPDATE.WORK(jVar)",
					"tmp.FN.CONSOLIDATE.ASST.LIAB(jVar)",
					"tmp.FN.EB.CONTRACT.BALANCES(jVar)",
					"tmp.FN.RE.CONSOL.SPEC.ENT.KEY(jVar)",
					"tmp.FN.RE.CONSOL.SPEC.ENTRY(jVar)",
					"tmp.FN.RE.CONSOL.STMT.ENT.KEY(jVar)",
					"tmp.FN.RE.SPEC.ENT.KEY.WORK(jVar)",
					"tmp.FN.RE.STMT.ENT.KEY.WORK(jVar)"
	};
		}
		return _varList_;
	}

	public String getVarValue( String varName) {
		String type = "jVar";
		// Splits an optional type suffix. For `ERR.MSG(jVar)`, `lastIndexOf` gives 7, the type is
		// `substring(8, 12)` = `jVar` and the name becomes `ERR.MSG`; a name with no `(`, or one
		// starting with it, is used whole.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String typeF = null;
			// Looks up the field on this class first and then on the direct superclass only; a
			// field further up the hierarchy throws and the method returns `N/A`.
			try {
				f = c.getDeclaredField(fieldName);
				typeF = f.getType().getName();
			} catch (NoSuchFieldException ex2) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeF = f.getType().getName();
			}
			// Here the branch follows the reflected field type, not the parsed suffix, unlike
			// `setVarValue`.
			if (typeF.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (typeF.equals("String")) {
					return (java.lang.String) f.get(this);
				} else {
					if (!typeF.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						// Tries the value as a `jVar`, then as a `String`, then as a `long`; if
						// all three fail, control falls through to the final `N/A`.
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception ex1) {
							try {
								return (java.lang.String) f.get(this);
							} catch (Exception e) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception es) {
								}
							}
						}
					}
				}
			}
		} catch (Exception ey) {
			// Any lookup or access failure, including a missing field, yields `N/A` instead of an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue( String varName, String value) {
		String type = "jVar";
		// Same suffix parsing as `getVarValue`; here the parsed type picks the setter.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex2) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A value that is not a valid number throws `NumberFormatException`, which the
				// outer catch turns into `! Failure !`.
				f.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					((jVar) f.get(this)).set(value);
					// The existing `jVar` object is updated in place rather than replaced, so a
					// null field fails here and also returns `! Failure !`; on success the input
					// string is echoed back.
					return value;
				}
			}
		} catch (Exception ey) {
			return "! Failure !";
		}
	}

	public void init(jSession s) {
		super.init(s);
		// `super.init` runs first so the session is attached before `create` or `reset` touches
		// the variables.
		if (_NeedInitialise_) {
			this.create();
		} else this.reset();
	}

	// Inner components
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Component accessors: take the component from the session cache, creating and caching it when absent
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		// The field is checked before the session, so after the first call this method no longer
		// looks the component up.
		if(this.RE_Consolidation != null) return this.RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if(this.RE_Consolidation!=null) return this.RE_Consolidation;
		// Stores whatever `putComponentInCache` returns rather than the newly built object, so
		// this instance and the session cache refer to the same component.
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl( getSession()));
		return this.RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(this.EB_DataAccess != null) return this.EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess!=null) return this.EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		return this.EB_DataAccess;
	}

	private component_RE_YearEnd_14_cl getRE_YearEnd() {
		if(this.RE_YearEnd != null) return this.RE_YearEnd;
		RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
		if(this.RE_YearEnd!=null) return this.RE_YearEnd;
		RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl( getSession()));
		return this.RE_YearEnd;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Four component names followed by a null slot, giving an array of length five.
			_componentList_ = new String[]{
					"RE.Consolidation",
					"EB.DataAccess",
					"RE.YearEnd",
					"EB.SystemTables",
					null
	};
		}
		return _componentList_;
	}

	public void create() {
		// Replaces every variable with a fresh one from the factory; it runs on first `init` and
		// after each restart in `invoke(Object...)`.
		this._tmp_F_RE_STMT_ENT_KEY_WORK=(jVarFactory.get());
		this._tmp_F_RE_CONSOL_STMT_ENT_KEY=(jVarFactory.get());
		this._R_PLC_PARAM_VAL=(jVarFactory.get());
		this._tmp_FN_EB_CONTRACT_BALANCES=(jVarFactory.get());
		this._tmp_FN_CONSOLIDATE_ASST_LIAB=(jVarFactory.get());
		this._tmp_FN_RE_STMT_ENT_KEY_WORK=(jVarFactory.get());
		this._ERR_MSG=(jVarFactory.get());
		this._tmp_F_CONSOLIDATE_ASST_LIAB=(jVarFactory.get());
		this._tmp_F_RE_CONSOL_SPEC_ENT_KEY=(jVarFactory.get());
		this._tmp_FN_RE_SPEC_ENT_KEY_WORK=(jVarFactory.get());
		this._tmp_FN_RE_CONSOL_SPEC_ENT_KEY=(jVarFactory.get());
		this._tmp_FN_ACCOUNT=(jVarFactory.get());
		this._tmp_F_EB_CONTRACT_BALANCES=(jVarFactory.get());
		this._tmp_F_CONSOL_UPDATE_WORK=(jVarFactory.get());
		this._tmp_F_RE_CONSOL_SPEC_ENTRY=(jVarFactory.get());
		this._tmp_FN_RE_CONSOL_STMT_ENT_KEY=(jVarFactory.get());
		this._tmp_F_ACCOUNT_d_HIS=(jVarFactory.get());
		this._tmp_FN_RE_CONSOL_SPEC_ENTRY=(jVarFactory.get());
		this._tmp_F_RE_SPEC_ENT_KEY_WORK=(jVarFactory.get());
		this._tmp_FN_CONSOL_UPDATE_WORK=(jVarFactory.get());
		this._tmp_F_ACCOUNT=(jVarFactory.get());
		this._ID_COMPANY_VAL=(jVarFactory.get());
	}

	public void reset() {
		// Reuses the objects made by `create`, so it needs `create` to have run on this instance
		// first or it throws `NullPointerException`.
		this._tmp_F_RE_STMT_ENT_KEY_WORK.reset();
		this._tmp_F_RE_CONSOL_STMT_ENT_KEY.reset();
		this._R_PLC_PARAM_VAL.reset();
		this._tmp_FN_EB_CONTRACT_BALANCES.reset();
		this._tmp_FN_CONSOLIDATE_ASST_LIAB.reset();
		this._tmp_FN_RE_STMT_ENT_KEY_WORK.reset();
		this._ERR_MSG.reset();
		this._tmp_F_CONSOLIDATE_ASST_LIAB.reset();
		this._tmp_F_RE_CONSOL_SPEC_ENT_KEY.reset();
		this._tmp_FN_RE_SPEC_ENT_KEY_WORK.reset();
		this._tmp_FN_RE_CONSOL_SPEC_ENT_KEY.reset();
		this._tmp_FN_ACCOUNT.reset();
		this._tmp_F_EB_CONTRACT_BALANCES.reset();
		this._tmp_F_CONSOL_UPDATE_WORK.reset();
		this._tmp_F_RE_CONSOL_SPEC_ENTRY.reset();
		this._tmp_FN_RE_CONSOL_STMT_ENT_KEY.reset();
		this._tmp_F_ACCOUNT_d_HIS.reset();
		this._tmp_FN_RE_CONSOL_SPEC_ENTRY.reset();
		this._tmp_F_RE_SPEC_ENT_KEY_WORK.reset();
		this._tmp_FN_CONSOL_UPDATE_WORK.reset();
		this._tmp_F_ACCOUNT.reset();
		this._ID_COMPANY_VAL.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp_F_RE_STMT_ENT_KEY_WORK.CLEAR();
		this._tmp_F_RE_CONSOL_STMT_ENT_KEY.CLEAR();
		this._R_PLC_PARAM_VAL.CLEAR();
		this._tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
		this._tmp_FN_CONSOLIDATE_ASST_LIAB.CLEAR();
		this._tmp_FN_RE_STMT_ENT_KEY_WORK.CLEAR();
		this._ERR_MSG.CLEAR();
		this._tmp_F_CONSOLIDATE_ASST_LIAB.CLEAR();
		this._tmp_F_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
		this._tmp_FN_RE_SPEC_ENT_KEY_WORK.CLEAR();
		this._tmp_FN_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
		this._tmp_FN_ACCOUNT.CLEAR();
		this._tmp_F_EB_CONTRACT_BALANCES.CLEAR();
		this._tmp_F_CONSOL_UPDATE_WORK.CLEAR();
		this._tmp_F_RE_CONSOL_SPEC_ENTRY.CLEAR();
		this._tmp_FN_RE_CONSOL_STMT_ENT_KEY.CLEAR();
		this._tmp_F_ACCOUNT_d_HIS.CLEAR();
		this._tmp_FN_RE_CONSOL_SPEC_ENTRY.CLEAR();
		this._tmp_F_RE_SPEC_ENT_KEY_WORK.CLEAR();
		this._tmp_FN_CONSOL_UPDATE_WORK.CLEAR();
		this._tmp_F_ACCOUNT.CLEAR();
		this._ID_COMPANY_VAL.CLEAR();
	}

	public void release() {
		// Called by `invoke` after `main` and before the instance is cached with `stack`.
		this._tmp_F_RE_STMT_ENT_KEY_WORK.release();
		this._tmp_F_RE_CONSOL_STMT_ENT_KEY.release();
		this._R_PLC_PARAM_VAL.release();
		this._tmp_FN_EB_CONTRACT_BALANCES.release();
		this._tmp_FN_CONSOLIDATE_ASST_LIAB.release();
		this._tmp_FN_RE_STMT_ENT_KEY_WORK.release();
		this._ERR_MSG.release();
		this._tmp_F_CONSOLIDATE_ASST_LIAB.release();
		this._tmp_F_RE_CONSOL_SPEC_ENT_KEY.release();
		this._tmp_FN_RE_SPEC_ENT_KEY_WORK.release();
		this._tmp_FN_RE_CONSOL_SPEC_ENT_KEY.release();
		this._tmp_FN_ACCOUNT.release();
		this._tmp_F_EB_CONTRACT_BALANCES.release();
		this._tmp_F_CONSOL_UPDATE_WORK.release();
		this._tmp_F_RE_CONSOL_SPEC_ENTRY.release();
		this._tmp_FN_RE_CONSOL_STMT_ENT_KEY.release();
		this._tmp_F_ACCOUNT_d_HIS.release();
		this._tmp_FN_RE_CONSOL_SPEC_ENTRY.release();
		this._tmp_F_RE_SPEC_ENT_KEY_WORK.release();
		this._tmp_FN_CONSOL_UPDATE_WORK.release();
		this._tmp_F_ACCOUNT.release();
		this._ID_COMPANY_VAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean newStack) {
		int l = LABEL_NULL;
		// With `newStack` set, the call stack is checked first; if that throws, the label becomes
		// `LABEL_EXIT`, no case matches, and `check` receives `LABEL_EXIT`.
		if(newStack) {
			try {
				checkCallStack("-gs:"+ this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		// Only `main` is a label here; any other label leaves `l` at `LABEL_NULL`.
		switch(label){

		case main:
			l=main();
			break;
		}
		check(l);
	}

	protected void CB(int label) {
		// Runs the label without the call-stack check, as `invoke` does for a positive result of
		// `main`.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{
	};
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, matching the zero-argument check in `invoke(Object...)`.
	 */
	public jVar[] getParams() { return new jVar[]{
	};}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{
	};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// `getFields` returns public fields, inherited ones included. Each name with the prefix is
		// stripped of it and its underscores become dots, so a field named prefix plus `A_B` adds
		// `A.B`; names are joined with `sFM`. None of the fields declared in this class carry the
		// prefix.
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			String ext = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(ext)) {
				if (!first)ret.append(sFM);
				first= false;
				ret.append(fieldName.substring(ext.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming above: `A.B` looks up the public field prefix plus `A_B` and
			// reads it statically as a `String[]`. Any failure, such as no such field, leaves the
			// result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)ret.append(sFM);
					first= false;
					ret.append(s);
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() { return new String[]{
	};}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.AL.UPDATE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.AL.UPDATE.LOAD.b";
	}

	public String getCompileInfo() {
		// Returns four tab-separated values, the same as `getCompileInfoStatic`.
		return "1588021833097"+"\t"+"27 Apr 2020 21:10:33"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588021833097"+"\t"+"27 Apr 2020 21:10:33"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Returns the same value as `getVersionStatic`, so callers with or without an instance see
		// one version.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
