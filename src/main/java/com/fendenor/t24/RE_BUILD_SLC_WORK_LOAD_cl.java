/*
 * Runs a one-pass load that opens the asset/liability and P&L work files and the contents file and
 * hands their handles and names to the RE.Consolidation component. It also marks the
 * UPDATE.STAT.LINE.WORK locking record, reads the company's ASSET- and PROFIT- recalculation
 * records and P&L close parameters, and fetches the P&L GAAP type list for that component. Callers
 * get an instance through INSTANCE, which creates or resets the variables, and then call invoke.
 * invoke runs main, handles labels and errors, releases the variables and offers the instance back
 * to the session cache, so the next INSTANCE resets it instead of rebuilding it. Components come
 * lazily from the session component cache, so every lookup under the same key in that session
 * returns the same object.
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

public class RE_BUILD_SLC_WORK_LOAD_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching get method; main
	 * reaches components only through those getters, never through these fields.
	 */
	public component_RE_Config_14_cl RE_Config = null;

	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_RE_YearEnd_14_cl RE_YearEnd = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set true by keepMoving and cleared by stopMoving; keepMoving polls it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so instance and static getParamList share one array; it is empty because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The jVar fields are the routine's variables: create allocates them, reset empties them
	 * between cached runs, and invoke releases them when it finishes.
	 */
	public jVar _YRLC_ASSET_ID;

	public jVar _ERR_MSG;

	public jVar _tmp_F_RE_STAT_LINE_AL_WORK;

	public jVar _PL_CLOSE_RUN;

	public jVar _ER;

	public jVar _R_PROFIT_RECALC_VAL;

	public jVar _YRLC_PROFIT_ID;

	public jVar _tmp_F_RE_STAT_LINE_PL_WORK;

	public jVar _tmp_Y_PL_POS_TYPE_LIST;

	public jVar _ID_COMPANY_VAL;

	public jVar _tmp_FN_RE_STAT_LINE_AL_WORK;

	public jVar _tmp_FN_RE_STAT_LINE_PL_WORK;

	public jVar _R_LOCKING;

	public jVar _R_ASSET_RECALC_VAL;

	public jVar _tmp_F_RE_STAT_LINE_CONT;

	public jVar _ERR;

	public jVar _R_PLC_PARAM_VAL;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt during a sleep
	 * is swallowed and the loop keeps going.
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
		} catch (InterruptedException _ex_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control results passed to check; main (0) is the only label that
	 * GOSUB dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(65);
		set(_tmp_F_RE_STAT_LINE_AL_WORK, "");
		_l(66);
		set(_tmp_FN_RE_STAT_LINE_AL_WORK, "F.RE.STAT.LINE.AL.WORK");
		_l(67);
		getEB_DataAccess().Opf(_tmp_FN_RE_STAT_LINE_AL_WORK, _tmp_F_RE_STAT_LINE_AL_WORK);
		_l(68);
		getRE_Consolidation().setFnReStatLineAlWork(_tmp_FN_RE_STAT_LINE_AL_WORK);
		_l(69);
		getRE_Consolidation().setFReStatLineAlWork(_tmp_F_RE_STAT_LINE_AL_WORK);
		_l(72);
		set(_tmp_F_RE_STAT_LINE_PL_WORK, "");
		_l(73);
		set(_tmp_FN_RE_STAT_LINE_PL_WORK, "F.RE.STAT.LINE.PL.WORK");
		_l(74);
		getEB_DataAccess().Opf(_tmp_FN_RE_STAT_LINE_PL_WORK, _tmp_F_RE_STAT_LINE_PL_WORK);
		_l(75);
		getRE_Consolidation().setFnReStatLinePlWork(_tmp_FN_RE_STAT_LINE_PL_WORK);
		_l(76);
		getRE_Consolidation().setFReStatLinePlWork(_tmp_F_RE_STAT_LINE_PL_WORK);
		_l(79);
		set(_tmp_F_RE_STAT_LINE_CONT, "");
		_l(80);
		// The contents file is opened by a literal name, and only its handle, not its name, is
		// passed to RE.Consolidation.
		getEB_DataAccess().Opf("F.RE.STAT.LINE.CONT", _tmp_F_RE_STAT_LINE_CONT);
		_l(81);
		getRE_Consolidation().setFReStatLineCont(_tmp_F_RE_STAT_LINE_CONT);
		_l(83);
		set(_ERR, "");
		_l(84);
		set(_R_LOCKING, getEB_SystemTables().Locking_Read("UPDATE.STAT.LINE.WORK", _ERR));
		_l(85);
		// On a read error the record is restarted empty, so the writes below build it from nothing
		// instead of working on whatever the failed read returned.
		if (boolVal(_ERR)) {
			_l(86);
			set(_R_LOCKING, "");
		}
		_l(87);
		_l(88);
		// Mark the work file update in the locking record
		set(_R_LOCKING, 1, 0, 0, "Y");
		_l(89);
		set(_R_LOCKING, 2, 0, 0, "Y");
		_l(90);
		set(_R_LOCKING, 3, 0, 0, "UPDATE.WORK.FILE");
		_l(91);
		// Written back under the same key as the read, with an empty third argument; positions 1
		// to 3 are overwritten, and any other fields of a record that was read survive.
		getEB_SystemTables().LockingWrite("UPDATE.STAT.LINE.WORK", _R_LOCKING, "");
		_l(93);
		set(_YRLC_ASSET_ID, op_cat("ASSET", "-").concat(getEB_SystemTables().getIdCompany()));
		_l(94);
		set(_R_ASSET_RECALC_VAL, "");
		_l(95);
		set(_R_ASSET_RECALC_VAL, getRE_Config().RepLineCalculate_Read(_YRLC_ASSET_ID, _ER));
		_l(96);
		getRE_Consolidation().setRAssetRecalc(_R_ASSET_RECALC_VAL);
		_l(98);
		set(_YRLC_PROFIT_ID, op_cat("PROFIT", "-").concat(getEB_SystemTables().getIdCompany()));
		_l(99);
		set(_R_PROFIT_RECALC_VAL, "");
		_l(100);
		set(_R_PROFIT_RECALC_VAL, getRE_Config().RepLineCalculate_Read(_YRLC_PROFIT_ID, _ER));
		_l(101);
		getRE_Consolidation().setRProfitRecalc(_R_PROFIT_RECALC_VAL);
		_l(103);
		set(_ERR_MSG, "");
		_l(104);
		set(_PL_CLOSE_RUN, "");
		_l(105);
		set(_R_PLC_PARAM_VAL, "");
		_l(106);
		set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());
		_l(107);
		// The parameter record and the message variable are emptied just above and passed in as
		// arguments; only the parameter record is then handed to RE.Consolidation.
		getRE_YearEnd().GetPlCloseParameter(_ID_COMPANY_VAL, _R_PLC_PARAM_VAL, _ERR_MSG);
		_l(108);
		getRE_Consolidation().setRPlcParam(_R_PLC_PARAM_VAL);
		_l(109);
		// P&L close counts as run when its last run date is today
		jVar plcParamVal = _R_PLC_PARAM_VAL;
		getRE_YearEnd();
		// Field PlParLastRunDate of the parameter record is compared with the session's today
		// value; equal sets _PL_CLOSE_RUN to 1, and anything else sets it to empty.
		if (boolVal(op_equal(
				get(plcParamVal, component_RE_YearEnd_14_cl._PlCloseParameter_PlParLastRunDate, 0, 0),
				getEB_SystemTables().getToday()))) {
			_l(110);
			set(_PL_CLOSE_RUN, 1L);
		} else {
			_l(111);
			_l(112);
			set(_PL_CLOSE_RUN, "");
		}
		_l(113);
		_l(118);
		set(_tmp_Y_PL_POS_TYPE_LIST, "");
		_l(119);
		// The list variable is emptied first and filled through the call with an empty second
		// argument, then stored on RE.Consolidation.
		getRE_Config().GetPlGaapType(_tmp_Y_PL_POS_TYPE_LIST, "");
		_l(120);
		getRE_Consolidation().setYPlPosTypeList(_tmp_Y_PL_POS_TYPE_LIST);
		_l(122, 257);
		// Returning LABEL_NULL (-1), a value that is not positive, makes invoke call check(-1)
		// rather than dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument raises a RuntimeException. A NeedRestartException from invoke() triggers
	 * invokeRestart, clears the restart flag and rebuilds every variable with create before
	 * running again. A normal return or any other exception ends the loop.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : RE.BUILD.SLC.WORK.LOAD has 0 arguments ");

		jVar result;
		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException _ex_) {
				invokeRestart("RE_BUILD_SLC_WORK_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

		return result;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// The cache key is the Java class name, the same key stack uses when it stores the
		// instance.
		instance = (jRunTime) session.getRuntimeCache("RE_BUILD_SLC_WORK_LOAD_cl");
		if (instance == null) {
			instance = new RE_BUILD_SLC_WORK_LOAD_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared; a rejected instance
	 * is rebuilt by create on its next init.
	 */
	public void stack(RE_BUILD_SLC_WORK_LOAD_cl instance) {
		if (session.setRuntimeCache("RE_BUILD_SLC_WORK_LOAD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved so the caller's precision is restored after the routine, whatever main changed it
		// to.
		int oldPrecision = session.getPrecision();

		invokeStart("RE_BUILD_SLC_WORK_LOAD_cl", false);

		int statement = 0;
		JBCCatchableException exception = null;
		try {
			// main's return value picks the path below: a positive value is run as a label through
			// CB, while zero or a negative value goes straight to check.
			statement = main();
		} catch (JBCCatchableException _ex_) {
			try {
				// The routine's catch handler gets the exception first. Only when it returns
				// Integer.MIN_VALUE is the original exception kept for rethrow, and if the handler
				// itself throws, that exception is kept instead. In both cases statement stays 0,
				// so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = _ex_;
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}

		if (statement > 0) {
			CB(statement);
		} else {
			check(statement);
		}

		// Release, invokeStop, the precision restore and caching all run before any kept exception
		// is rethrown, so the instance is cached even when the call fails.
		release();

		invokeStop("RE_BUILD_SLC_WORK_LOAD_cl", false);

		session.setPrecision(oldPrecision);
		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.BUILD.SLC.WORK.LOAD";
	}

	public static String getBASICNameStatic() {
		return "RE.BUILD.SLC.WORK.LOAD";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Built once per instance. Names are dotted and carry a (jVar) type suffix, the form
	 * getVarValue and setVarValue accept, and they are sorted by character code, so the upper-case
	 * names come before the tmp. ones.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "ID.COMPANY.VAL(jVar)";
			_varList_[4] = "PL.CLOSE.RUN(jVar)";
			_varList_[5] = "R.ASSET.RECALC.VAL(jVar)";
			_varList_[6] = "R.LOCKING(jVar)";
			_varList_[7] = "R.PLC.PARAM.VAL(jVar)";
			_varList_[8] = "R.PROFIT.RECALC.VAL(jVar)";
			_varList_[9] = "YRLC.ASSET.ID(jVar)";
			_varList_[10] = "YRLC.PROFIT.ID(jVar)";
			_varList_[11] = "tmp.F.RE.STAT.LINE.AL.WORK(jVar)";
			_varList_[12] = "tmp.F.RE.STAT.LINE.CONT(jVar)";
			_varList_[13] = "tmp.F.RE.STAT.LINE.PL.WORK(jVar)";
			_varList_[14] = "tmp.FN.RE.STAT.LINE.AL.WORK(jVar)";
			_varList_[15] = "tmp.FN.RE.STAT.LINE.PL.WORK(jVar)";
			_varList_[16] = "tmp.Y.PL.POS.TYPE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing (type) suffix, maps the dotted name through jSystem.convertNameVar, and
	 * looks the field up on this class and then on its direct superclass. A long field is
	 * formatted as a number and a jVar field through toExternalString. Any reflection or cast
	 * failure gives N/A. A name that starts with ( keeps its text, because posPar must be above 0.
	 */
	public String getVarValue(String varName) {
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			String num = (varName.substring(posPar + 1, varName.length() - 1));
			varName = varName.substring(0, posPar);
		}
		String newName = jSystem.convertNameVar(varName);
		Class<?> __uCla = this.getClass();
		Field __uField = null;
		try {
			String typeName = null;
			try {
				__uField = __uCla.getDeclaredField(newName);
				typeName = __uField.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				__uField = this.getClass().getSuperclass().getDeclaredField(newName);
				typeName = __uField.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(__uField.getLong(this));
			if (typeName.equals("String"))
				return (String) __uField.get(this);
			if (!typeName.equals("unknow")) {
				return ((jVar) (__uField.get(this))).toExternalString();
			}
			try {
				return ((jVar) (__uField.get(this))).toExternalString();
			} catch (Exception _ex_) {
			}
			try {
				return (String) __uField.get(this);
			} catch (Exception _ex_) {
			}
			try {
				return String.valueOf(__uField.getLong(this));
			} catch (Exception _ex_) {
			}
			return "N/A";
		} catch (Exception _ex_) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the name suffix and defaults to jVar when there is none. long parses the
	 * text with Long.parseLong, so input such as 12a fails. String stores the text directly, and
	 * every other type writes into the existing jVar through set, keeping the same object. Any
	 * failure returns ! Failure !, and success returns the value passed in.
	 */
	public String setVarValue(String varName, String _v_) {
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = (varName.substring(posPar + 1, varName.length() - 1));
			varName = varName.substring(0, posPar);
		}
		String newName = jSystem.convertNameVar(varName);
		try {
			Class<?> __uCla = this.getClass();
			Field __uField = null;
			try {
				__uField = __uCla.getDeclaredField(newName);
			} catch (NoSuchFieldException _ex_) {
				__uField = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (type.equals("long")) {
				__uField.setLong(this, Long.parseLong(_v_));
				return _v_;
			}
			if (type.equals("String")) {
				__uField.set(this, _v_);
				return _v_;
			}
			(((jVar) (__uField.get(this)))).set(_v_);
		} catch (Exception _ex_) {
			return "! Failure !";
		}
		return _v_;
	}

	/**
	 * super.init runs first. After that, a new or rejected instance gets fresh variables through
	 * create, and a cached one empties its existing variables through reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session cache under RE.Config, and otherwise
	 * constructs the component and caches it. The object kept is the one putComponentInCache
	 * returns, not the new object directly.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null)
			return RE_Config;

		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",
					new component_RE_Config_14_cl(getSession()));
		}

		return RE_Config;
	}

	/**
	 * Same field, cache, then construct order as getRE_Config, under key RE.Consolidation; main's
	 * setters act on this cached object.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;

		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache(
				"RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache(
					"RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}

		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_RE_YearEnd_14_cl getRE_YearEnd() {
		if (RE_YearEnd != null)
			return RE_YearEnd;

		RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
		if (RE_YearEnd == null) {
			RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache(
					"RE.YearEnd", new component_RE_YearEnd_14_cl(getSession()));
		}

		return RE_YearEnd;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * The entries match the cache keys used by the five component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "RE.YearEnd";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each routine variable a new jVar from jVarFactory; runs on first init and after each
	 * restart in invoke(params).
	 */
	public void create() {
		_YRLC_ASSET_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_tmp_F_RE_STAT_LINE_AL_WORK = jVarFactory.get();
		_PL_CLOSE_RUN = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_PROFIT_RECALC_VAL = jVarFactory.get();
		_YRLC_PROFIT_ID = jVarFactory.get();
		_tmp_F_RE_STAT_LINE_PL_WORK = jVarFactory.get();
		_tmp_Y_PL_POS_TYPE_LIST = jVarFactory.get();
		_ID_COMPANY_VAL = jVarFactory.get();
		_tmp_FN_RE_STAT_LINE_AL_WORK = jVarFactory.get();
		_tmp_FN_RE_STAT_LINE_PL_WORK = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_R_ASSET_RECALC_VAL = jVarFactory.get();
		_tmp_F_RE_STAT_LINE_CONT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_PLC_PARAM_VAL = jVarFactory.get();
	}

	/**
	 * Acts on the objects create allocated, so it needs create to have run first, or the null
	 * fields throw NullPointerException.
	 */
	public void reset() {
		_YRLC_ASSET_ID.reset();
		_ERR_MSG.reset();
		_tmp_F_RE_STAT_LINE_AL_WORK.reset();
		_PL_CLOSE_RUN.reset();
		_ER.reset();
		_R_PROFIT_RECALC_VAL.reset();
		_YRLC_PROFIT_ID.reset();
		_tmp_F_RE_STAT_LINE_PL_WORK.reset();
		_tmp_Y_PL_POS_TYPE_LIST.reset();
		_ID_COMPANY_VAL.reset();
		_tmp_FN_RE_STAT_LINE_AL_WORK.reset();
		_tmp_FN_RE_STAT_LINE_PL_WORK.reset();
		_R_LOCKING.reset();
		_R_ASSET_RECALC_VAL.reset();
		_tmp_F_RE_STAT_LINE_CONT.reset();
		_ERR.reset();
		_R_PLC_PARAM_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YRLC_ASSET_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_tmp_F_RE_STAT_LINE_AL_WORK.CLEAR();
		_PL_CLOSE_RUN.CLEAR();
		_ER.CLEAR();
		_R_PROFIT_RECALC_VAL.CLEAR();
		_YRLC_PROFIT_ID.CLEAR();
		_tmp_F_RE_STAT_LINE_PL_WORK.CLEAR();
		_tmp_Y_PL_POS_TYPE_LIST.CLEAR();
		_ID_COMPANY_VAL.CLEAR();
		_tmp_FN_RE_STAT_LINE_AL_WORK.CLEAR();
		_tmp_FN_RE_STAT_LINE_PL_WORK.CLEAR();
		_R_LOCKING.CLEAR();
		_R_ASSET_RECALC_VAL.CLEAR();
		_tmp_F_RE_STAT_LINE_CONT.CLEAR();
		_ERR.CLEAR();
		_R_PLC_PARAM_VAL.CLEAR();
	}

	/**
	 * Runs at the end of every invoke() call, after label handling and before the instance is
	 * offered to the cache.
	 */
	public void release() {
		_YRLC_ASSET_ID.release();
		_ERR_MSG.release();
		_tmp_F_RE_STAT_LINE_AL_WORK.release();
		_PL_CLOSE_RUN.release();
		_ER.release();
		_R_PROFIT_RECALC_VAL.release();
		_YRLC_PROFIT_ID.release();
		_tmp_F_RE_STAT_LINE_PL_WORK.release();
		_tmp_Y_PL_POS_TYPE_LIST.release();
		_ID_COMPANY_VAL.release();
		_tmp_FN_RE_STAT_LINE_AL_WORK.release();
		_tmp_FN_RE_STAT_LINE_PL_WORK.release();
		_R_LOCKING.release();
		_R_ASSET_RECALC_VAL.release();
		_tmp_F_RE_STAT_LINE_CONT.release();
		_ERR.release();
		_R_PLC_PARAM_VAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When isLabel is true, a failed call-stack check sets the session subroutine state and the
	 * label to LABEL_EXIT; that value matches no case, so check(LABEL_EXIT) runs. Only label 0
	 * runs main, and any other label leaves retCode at -1. For example, CB(0) skips the stack
	 * check, runs main and then calls check(-1).
	 */
	protected void GOSUB(int label, boolean isLabel) {
		int retCode = -1;

		if (isLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			retCode = main();
			break;
		default:
			break;
		}

		check(retCode);

	}

	/**
	 * The path invoke uses for a positive label; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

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
	 * Scans public fields whose names begin with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. A field named with the prefix
	 * plus A_B gives the entry A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructNames.append(sFM);
				first = false;
				dataStructNames
						.append(f
								.getName()
								.substring(
										"_h__i__d__d__e__n__fields_"
												.length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.
				toString());
	}

	/**
	 * Reverses the naming: A.B becomes the prefix plus A_B, and that field's static String[] is
	 * read with get(null) and joined with sFM. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String structureName = ds.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			Field fields = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ structureName
											.replace('.', '_'));
			if (fields != null) {

				String[] tmpFields = (String[]) fields
						.get(null);
				boolean first = true;
				for (String tmpField : tmpFields) {
					if (!first) {
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(tmpField);
				}
			}
		} catch (Exception _ex_) {
		}

		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Declares no dependencies; the array is new on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.BUILD.SLC.WORK.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.BUILD.SLC.WORK.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021833291\t27 Apr 2020 21:10:33\tbuild01.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588021833291\t27 Apr 2020 21:10:33\tbuild01.example\t3";

	}

	/**
	 * The package and import names are fixed strings, and the instance and static forms return the
	 * same text.
	 */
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
