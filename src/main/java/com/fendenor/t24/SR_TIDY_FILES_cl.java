/*
 * Moves one SR holdings record to history once its statement period is before YDATE, but only when
 * the stock reconciliation component's retain-on-file flag is true. invoke takes the record id and
 * runs main, which calls the move routine only under that flag. The routine reads the record,
 * stamps inputter and authoriser, writes it under an id;current-number key and deletes the live
 * record, or releases the record when it is still current. Around this sit a per-session cached
 * instance whose three work variables are created once and reset on reuse, lazily cached
 * components, and reflection helpers that read or set variables by name.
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

public class SR_TIDY_FILES_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter, which takes the instance from the
	 * session component cache or creates and caches one.
	 */
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean				_inMove_ = false;
	private boolean				_commonWasNull = false;
	private boolean				_isBreak_ = false;
	private boolean				_isContinue_ = false;
	private boolean				_loop_ = true;
	private boolean				_NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; the instance field keeps later calls from rebuilding it.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public 				jVar				_HIST_KEY;
	public 				jVar				_ERR;
	public 				jVar				_SR_HOLDINGS_ID;
	public 				jVar				_R_SR_HOLDINGS;

	/**
	 * Negative values are control results returned by the label routines; zero and up name
	 * routines that GOSUB and getLabelName map.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MOVE_RECON_DATA_TO_HIST = 1;


	/**
	 * Sleeps in 200 ms steps and returns only after stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {;}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Label: main
	protected int main() {
		_l(57);
		// Without the retain-on-file flag nothing is read, written or released.
		if (boolVal(getSC_SctStockReconciliation().getRetainOnFile())) {
			_l(58,180);
			_Sys_PostGlobus = lbl_MOVE_RECON_DATA_TO_HIST();
			// Any result other than LABEL_NULL is passed straight back to invoke as the routine
			// outcome.
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}

		_l(59);
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	// Label: lbl_MOVE_RECON_DATA_TO_HIST
	protected int lbl_MOVE_RECON_DATA_TO_HIST() {
		_l(70);
		set(_R_SR_HOLDINGS ,"");
		_l(71);
		set(_ERR ,"");
		//* *** Tidy SR_HOLDINGS records whose statement period is before YDATE
		_l(72);
		set(_R_SR_HOLDINGS ,getSC_SctStockReconciliation().SrHoldings_ReadU(_SR_HOLDINGS_ID ,_ERR ,"P"));
		_l(74);
		// An empty error means the read succeeded; on a read failure the routine neither writes
		// history nor releases the record.
		if (boolVal(NOT(_ERR))) {
			_l(77);
			// Only records whose statement period sorts before YDATE move to history; any other
			// record falls to the release branch.
			if (boolVal(op_lt(get(_R_SR_HOLDINGS ,getSC_SctStockReconciliation()._SrHoldings_SrHoldStatementPeriod ,0 ,0) ,getSC_SctStockReconciliation().getYdate()))) {
				_l(80);
				// An empty inputter is replaced outright, so the history copy never starts with an
				// empty value before the routine's name.
				if (boolVal(op_equal(get(_R_SR_HOLDINGS ,getSC_SctStockReconciliation()._SrHoldings_SrHoldInputter ,0 ,0) ,""))) {
					_l(81);
					set(_R_SR_HOLDINGS ,getSC_SctStockReconciliation()._SrHoldings_SrHoldInputter ,0 ,0 ,"SR.TIDY.FILES");
				} else {
					_l(82);
					// Appends a value mark and the routine name, keeping earlier inputters: an
					// inputter of X becomes X, then a value mark, then SR.TIDY.FILES.
					_l(83); 
					set(_R_SR_HOLDINGS ,getSC_SctStockReconciliation()._SrHoldings_SrHoldInputter ,0 ,0 ,get(_R_SR_HOLDINGS ,getSC_SctStockReconciliation()._SrHoldings_SrHoldInputter ,0 ,0).concat(op_cat((char) jAtVariable.VM ,"SR.TIDY.FILES")));
				}

				_l(84);
				_l(85);
				set(_R_SR_HOLDINGS ,getSC_SctStockReconciliation()._SrHoldings_SrHoldAuthoriser ,0 ,0 ,"SR.TIDY.FILES");
				_l(87); //* Current Number field
				set(_HIST_KEY ,op_cat(_SR_HOLDINGS_ID ,";").concat(get(_R_SR_HOLDINGS ,getSC_SctStockReconciliation()._SrHoldings_SrHoldCurrNo ,0 ,0)));
				_l(88);
				// History is written before the delete, so the record is in history before the
				// live copy is removed.
				getSC_SctStockReconciliation().SrHoldings_WriteHis(_HIST_KEY ,_R_SR_HOLDINGS);

				_l(91); //* Remove the current record 
				getSC_SctStockReconciliation().SrHoldings_Delete(_SR_HOLDINGS_ID);
			} else {
				_l(93);
				_l(94); //* Release F.SR.HOLDINGS because the current record was not deleted
				getEB_DataAccess().FRelease("F.SR.HOLDINGS" ,_SR_HOLDINGS_ID ,"");
			}
			_l(95);
		}
		_l(96);
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}


	@Override
	public jVar invoke (Object... p) {
		// Exactly one argument, the SR holdings id, is accepted; any other count throws before any
		// work.
		if (p.length != 1) throw new RuntimeException("Wrong number of arguments : SR.TIDY.FILES has 1 arguments ");
		// On NeedRestartException the run is reported as restarted, the flag cleared and the work
		// variables rebuilt, then the same id is tried again until a run finishes without that
		// exception.
		while (true) {
			try {
				return invoke(p [0]);
			} catch (NeedRestartException e) {
				this.invokeRestart ("SR_TIDY_FILES_cl", false,  new jVar[] { _SR_HOLDINGS_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime	INSTANCE (jSession s) {
		jRunTime _INSTANCE = null;
		// Reuses the instance left in the session's runtime cache by stack; init then decides
		// between full creation and a reset.
		_INSTANCE = s.getRuntimeCache ("SR_TIDY_FILES_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new SR_TIDY_FILES_cl();
		}
		_INSTANCE.init(s);
		return _INSTANCE;
	}

	public void stack(SR_TIDY_FILES_cl _i) {
		// Only when the cache accepts the instance is creation skipped on the next init, so
		// variables are reset instead of rebuilt.
		if (session.setRuntimeCache ("SR_TIDY_FILES_cl", _i)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p0) {
		int _Sys_PostGlobus = 0;
		_SR_HOLDINGS_ID = toVarNoCache(p0);

		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int _P = session.getPrecision();
		invokeStart ("SR_TIDY_FILES_cl", false,  new jVar[] { _SR_HOLDINGS_ID });
		JBCCatchableException retError = null;
		try {
			{
				_Sys_PostGlobus = this.main();
			}
		} catch (JBCCatchableException _eEXIT) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error from the handler itself replaces it.
				if (this.lbl_CATCH__ERROR () == Integer.MIN_VALUE) retError = _eEXIT;
			} catch (JBCCatchableException _eEXIT2) { 
				retError = _eEXIT2;
			}
		}

		// A positive label is dispatched through CB without the call-stack check; zero or negative
		// results go to check.
		if (_Sys_PostGlobus > 0) this.CB(_Sys_PostGlobus);
		else this.check(_Sys_PostGlobus);
		// Cleanup, stop notification, precision restore and caching run before any stored error is
		// thrown.
		this.release();
		this.invokeStop ("SR_TIDY_FILES_cl", false,  new jVar[] { _SR_HOLDINGS_ID });
		session.setPrecision(_P);
		stack(this);
		if (retError != null) throw retError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SR.TIDY.FILES";
	}

	public static String getBASICNameStatic() {
		return "SR.TIDY.FILES";
	}

	public int getNbLines () {
		return 23;
	}

	public static int getNbLinesStatic () {
		return 23;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_ [0] = "ERR(jVar)";
			_varList_ [1] = "HIST.KEY(jVar)";
			_varList_ [2] = "R.SR.HOLDINGS(jVar)";
			_varList_ [3] = "SR.HOLDINGS.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * The query has the form NAME(type); the name goes through jSystem.convertNameVar and the
	 * field is sought on this class, then its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String _query) {
		String	_field = null	,_type = "jVar",_tmp = "N/A";
		int	nv = _query.lastIndexOf("(")	;
		Field f = null;
		if (nv > 0) {_field = _query.substring(nv + 1, _query.length() -1 );_query = _query.substring(0, nv);}
		_query = jSystem.convertNameVar(_query);
		try {
			Class c = this.getClass();
			Object o = null;
			try {
				f = c.getDeclaredField (_query);
				_type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField (_query);
				_type = f.getType().getName();
			}
			if (_type.equals("long")) _tmp =  (String.valueOf(((Long) f.get(this)).longValue()));
			else if (_type.equals("String")) _tmp =  ((String) f.get(this));
			else if (! _type.equals("unknow")
					)
				_tmp = ((jVar) f.get(this)).toExternalString();
			else {
				try {
					_tmp = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						_tmp = ((String) f.get(this));
					} catch (Exception ex2) {
						try {
							_tmp = (String.valueOf(((Long) f.get(this)).longValue()));
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception ex) {
			_tmp = "N/A";
		}
		return _tmp;
	}

	/**
	 * The suffix in parentheses picks the setter, defaulting to jVar: ERR(jVar) sets the ERR
	 * variable's value. Any failure returns ! Failure !, and success echoes the value.
	 */
	public String setVarValue(String _query, String _value) {
		String	_type = "jVar"	;
		int	nv = _query.lastIndexOf("(")	;
		Field f = null;
		if (nv > 0) {_type = _query.substring(nv + 1, _query.length() -1 );_query = _query.substring(0, nv);}
		_query = jSystem.convertNameVar(_query);

		try {
			Class c = this.getClass();
			Object o = null;
			try {
				f = c.getDeclaredField (_query);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField (_query);
			}
			if (_type.equals("long")) f.setLong (this, Long.parseLong(_value));
			else if (_type.equals("String")) f.set (this, _value);
			else ((jVar) f.get(this)).set(_value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return _value;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init builds the work variables; once stack has cached the instance, later
		// inits only reset them.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}


	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation != null) return SC_SctStockReconciliation;
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null) SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		return SC_SctStockReconciliation;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_ [0] = "SC.SctStockReconciliation";
			_componentList_ [1] = "EB.DataAccess";
			_componentList_ [2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * The id is left out because invoke sets it from the argument on each call.
	 */
	public void create() {
		_HIST_KEY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_SR_HOLDINGS = jVarFactory.get();
	}

	public void reset() {
		_HIST_KEY.reset();
		_ERR.reset();
		_R_SR_HOLDINGS.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR ();
		_HIST_KEY.CLEAR();
		_ERR.CLEAR();
		_SR_HOLDINGS_ID.CLEAR();
		_R_SR_HOLDINGS.CLEAR();
	}

	public void release() {
		_HIST_KEY.release();
		_ERR.release();
		_R_SR_HOLDINGS.release();
	}


	protected void GOSUB(int _lbl) {GOSUB(_lbl, true);}

	/**
	 * If the call-stack check throws, the subroutine state and label both become LABEL_EXIT. The
	 * switch dispatches only label 0, so any other label runs no routine before check.
	 */
	protected void GOSUB(int _lbl, boolean checkStack) {
		int _sys_RoutineRet = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_sys_RoutineRet = LABEL_EXIT;
			}
		}
		switch (_lbl) {
		case main:
			_sys_RoutineRet = this.main();
			break;
		default:
		}
		this.check(_sys_RoutineRet);
	}

	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}



	/**
	 * Gives the name used in the call-stack check; only label 1 has one, and every other value
	 * yields an empty string.
	 */
	private String getLabelName(int _lbl) {
		if (_lbl == 1) return "MOVE_RECON_DATA_TO_HIST";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [0] = "SR.HOLDINGS.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _SR_HOLDINGS_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [0] = "SR.HOLDINGS.ID";
		}
		return _paramList_;
	}

	/**
	 * Picks public fields starting with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder	_sb = new StringBuilder();
		Class<? extends Object> _c = this.getClass();
		java.lang.reflect.Field[] _f = _c.getFields();
		boolean _first = true;
		for (java.lang.reflect.Field _ff :_f) {
			if (_ff.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (! _first) _sb.append(sFM);
				_first = false;
				_sb.append(_ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace ('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Maps dots in the name to underscores, reads that static String array and joins it with field
	 * marks; if the field is missing the result is empty.
	 */
	public jVar getDataStructureFields(Object query) {
		String _query = query.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _query.replace('.','_'));
			if (_f != null) {
				String[] _list = (String[]) _f.get(null);
				boolean _first = true;
				for (String _s : _list) {
					if (! _first) _sb.append(sFM);
					_first = false;
					_sb.append(_s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(_sb.toString());
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.TIDY.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.TIDY.FILES.b";
	}

	public String getCompileInfo() {
		return "1588022227220\t27 Apr 2020 21:17:07\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022227220\t27 Apr 2020 21:17:07\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctStockReconciliation";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctStockReconciliation";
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

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getReplacementInfo() {
		return "false";
	}
}
