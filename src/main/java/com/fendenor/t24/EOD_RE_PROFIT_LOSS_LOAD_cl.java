/*
 * Opens seven files through a data-access component and passes each file's name and handle to a
 * consolidation component, then configures that component and calls its InitCon. Callers enter
 * through invoke: it rejects any arguments, runs main (openFiles, then initialiseCrf), releases
 * the variables, restores the session precision and parks this runtime in the session cache.
 * INSTANCE takes that cached runtime, or a new one, and init either creates or resets its
 * variables. The four component getters share one instance of each component per session.
 * Reflection helpers read and write program variables by their dotted names.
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
 * Each run passes through invoke. main runs openFiles before initialiseCrf, so every file is open
 * and registered with the consolidation component before InitCon runs.
 */
public class EOD_RE_PROFIT_LOSS_LOAD_cl extends jRunTime {

	/**
	 * The four component fields start null and are filled on first use by the matching private
	 * getter. Later calls return the same object without asking the session again.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*** <region name= "boolean of program"> ***/
	private boolean inMove = false;


	/**
	 * These flags are never read or written by any method shown here.
	 */
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;

	private boolean loop = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session cache accepts
	 * this runtime, and later inits then only reset the existing variables.
	 */
	private boolean needInitialise = true;
	/*** <region name= "boolean of program"> ***/
	/*** <region name= "list of variables and component"> ***/
	private String[] varList = null;

	/**
	 * Built on the first call to getComponentList and kept for the life of the instance.
	 */
	private String[] componentList = null;

	/**
	 * Static, so every instance shares one empty array. This matches invoke rejecting any
	 * arguments.
	 */
	private static String[] paramList = null;
	/*** <region name= "list of variables and component"> ***/
	/*** <region name= "declaration of variables"> ***/
	public jVar _tmp_FN_CATEG_ENTRY;

	/**
	 * Each FN variable holds a file name and its F partner holds the handle that Opf fills for it.
	 * openFiles sets the F variable to empty, then sets the FN name, then calls Opf, one pair at a
	 * time.
	 */
	public jVar _tmp_FN_RE_CONSOL_PROFIT_WORK;

	/**
	 * Set in initialiseCrf from a constant on the entry-creation component.
	 */
	public jVar _Y_MAX_DIM;

	public jVar _tmp_F_CATEG_ENT_LWORK_DAY;

	public jVar _tmp_F_CATEG_ENT_TODAY;

	public jVar _tmp_FN_CATEG_ENT_ACTIVITY;

	public jVar _tmp_F_CATEG_ENT_ACTIVITY;

	public jVar _tmp_F_CATEG_ENTRY;

	public jVar _tmp_FN_EOD_RE_PROFIT_LOSS_WORK;

	public jVar _tmp_F_RE_CONSOL_PROFIT_WORK;

	public jVar _tmp_F_RE_CONSOL_PROFIT;

	public jVar _tmp_FN_CATEG_ENT_LWORK_DAY;

	public jVar _tmp_F_EOD_RE_PROFIT_LOSS_WORK;

	public jVar _tmp_FN_CATEG_ENT_TODAY;

	public jVar _tmp_FN_RE_CONSOL_PROFIT;

	/*** <region name= "declaration of variables"> ***/
	/*** <region name= "declaration of labels"> ***/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean it finished normally. LABEL_STOP and
	 * LABEL_EXIT are the other outcomes that check and GOSUB deal with.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids dispatched by GOSUB and named by getLabelName. They are positive, unlike the
	 * outcome codes above.
	 */
	protected static final int main = 0;
	protected static final int openFiles = 1;
	protected static final int initialiseCrf = 2;
	/*** <region name= "declaration of labels"> ***/

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and
		// clears inMove.
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * 	Main entry point of the program.
	 */
	protected int main() {
		// Order matters here: initialiseCrf configures the consolidation component, and that
		// component must already hold the file handles set by openFiles.
		_l(31,180);
		// a label result other than -1 ends the program early
		_Sys_PostGlobus = openFiles();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32,180);
		_Sys_PostGlobus = initialiseCrf();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34,257);
		// Sets the return target to LABEL_NULL before returning, so invoke passes LABEL_NULL to
		// check rather than dispatching a label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int openFiles() {
		_l(39);
		set(_tmp_F_CATEG_ENTRY, "");
		_l(40);
		set(_tmp_FN_CATEG_ENTRY, "F.CATEG.ENTRY");
		_l(41);
		// Opf runs before the setters, so the handle passed to the consolidation component is the
		// one Opf has just worked on.
		getEB_DataAccess().Opf(_tmp_FN_CATEG_ENTRY, _tmp_F_CATEG_ENTRY);
		_l(42);
		getRE_Consolidation().setFnCategEntry(_tmp_FN_CATEG_ENTRY);
		_l(43);
		getRE_Consolidation().setFCategEntry(_tmp_F_CATEG_ENTRY);
		_l(45);
		// Open the work file.
		set(_tmp_F_EOD_RE_PROFIT_LOSS_WORK, "");
		_l(46);
		set(_tmp_FN_EOD_RE_PROFIT_LOSS_WORK, "F.EOD.RE.PROFIT.LOSS.WORK");
		_l(47);
		getEB_DataAccess().Opf(_tmp_FN_EOD_RE_PROFIT_LOSS_WORK, _tmp_F_EOD_RE_PROFIT_LOSS_WORK);
		_l(48);
		getRE_Consolidation().setFnEodReProfitLossWork(_tmp_FN_EOD_RE_PROFIT_LOSS_WORK);
		_l(49);
		getRE_Consolidation().setFEodReProfitLossWork(_tmp_F_EOD_RE_PROFIT_LOSS_WORK);
		_l(52);
		set(_tmp_F_RE_CONSOL_PROFIT_WORK, "");
		_l(53);
		set(_tmp_FN_RE_CONSOL_PROFIT_WORK, "F.RE.CONSOL.PROFIT.WORK");
		_l(54);
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_PROFIT_WORK, _tmp_F_RE_CONSOL_PROFIT_WORK);
		_l(55);
		getRE_Consolidation().setFnReConsolProfitWork(_tmp_FN_RE_CONSOL_PROFIT_WORK);
		_l(56);
		getRE_Consolidation().setFReConsolProfitWork(_tmp_F_RE_CONSOL_PROFIT_WORK);
		_l(59);
		set(_tmp_F_RE_CONSOL_PROFIT, "");
		_l(60);
		set(_tmp_FN_RE_CONSOL_PROFIT, "F.RE.CONSOL.PROFIT");
		_l(61);
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_PROFIT, _tmp_F_RE_CONSOL_PROFIT);
		_l(62);
		getRE_Consolidation().setFnReConsolProfit(_tmp_FN_RE_CONSOL_PROFIT);
		_l(63);
		getRE_Consolidation().setFReConsolProfit(_tmp_F_RE_CONSOL_PROFIT);
		_l(66);
		set(_tmp_F_CATEG_ENT_TODAY, "");
		_l(67);
		set(_tmp_FN_CATEG_ENT_TODAY, "F.CATEG.ENT.TODAY");
		_l(68);
		getEB_DataAccess().Opf(_tmp_FN_CATEG_ENT_TODAY, _tmp_F_CATEG_ENT_TODAY);
		_l(69);
		getRE_Consolidation().setFnCategEntToday(_tmp_FN_CATEG_ENT_TODAY);
		_l(70);
		getRE_Consolidation().setFCategEntToday(_tmp_F_CATEG_ENT_TODAY);
		_l(72);
		set(_tmp_F_CATEG_ENT_LWORK_DAY, "");
		_l(73);
		set(_tmp_FN_CATEG_ENT_LWORK_DAY, "F.CATEG.ENT.LWORK.DAY");
		_l(74);
		getEB_DataAccess().Opf(_tmp_FN_CATEG_ENT_LWORK_DAY, _tmp_F_CATEG_ENT_LWORK_DAY);
		_l(75);
		getRE_Consolidation().setFnCategEntLworkDay(_tmp_FN_CATEG_ENT_LWORK_DAY);
		_l(76);
		getRE_Consolidation().setFCategEntLworkDay(_tmp_F_CATEG_ENT_LWORK_DAY);
		_l(79);
		set(_tmp_F_CATEG_ENT_ACTIVITY, "");
		_l(80);
		set(_tmp_FN_CATEG_ENT_ACTIVITY, "F.CATEG.ENT.ACTIVITY");
		_l(81);
		getEB_DataAccess().Opf(_tmp_FN_CATEG_ENT_ACTIVITY, _tmp_F_CATEG_ENT_ACTIVITY);
		_l(82);
		getRE_Consolidation().setFnCategEntActivity(_tmp_FN_CATEG_ENT_ACTIVITY);
		_l(83);
		getRE_Consolidation().setFCategEntActivity(_tmp_F_CATEG_ENT_ACTIVITY);
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int initialiseCrf() {
		_l(88);
		// Every setting is made before InitCon runs last, so InitCon sees the file names, the
		// cleared local-file slots, the id, the routine name and the system-table value.
		getRE_Consolidation().setYlocalFilenames("CATEG.ENTRY");
		_l(89);
		// Six clears, one per local-file slot, reset any values left from an earlier run that used
		// the same session component.
		getRE_Consolidation().clearYrLocalFileOne();
		_l(90);
		getRE_Consolidation().clearYrLocalFileTwo();
		_l(91);
		getRE_Consolidation().clearYrLocalFileThr();
		_l(92);
		getRE_Consolidation().clearYrLocalFileFou();
		_l(93);
		getRE_Consolidation().clearYrLocalFileFiv();
		_l(94);
		getRE_Consolidation().clearYrLocalFileSix();
		_l(95);
		// make sure the component is loaded before reading its constant
		getAC_EntryCreation();
		set(_Y_MAX_DIM, component_AC_EntryCreation_20_cl._CategEntry_CatOriginalExchRate);
		_l(96);
		// The consolidation id, the routine name and the ACCOUNTS value on the system-tables
		// component are fixed literals. Every run configures the same way.
		getRE_Consolidation().setYidCon("PROFIT&LOSS");
		_l(97);
		getEB_SystemTables().setLocalSev("ACCOUNTS");
		_l(98);
		getRE_Consolidation().setYReRoutine("EOD.RE.PROFIT.LOSS");
		_l(100);
		getRE_Consolidation().InitCon();
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point when the program is called from BASIC; runs it again after a restart request.
	 * @param args
	 * @return CallReturn
	 */
	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, so any argument count other than zero throws before any
		// work starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.RE.PROFIT.LOSS.LOAD has 0 arguments " );
		}

		// Retries for as long as the run asks for a restart. Each retry reports the restart,
		// clears the flag and builds fresh variables with create. Any other exception leaves the
		// loop at once.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EOD_RE_PROFIT_LOSS_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the cached runtime of this program for the session, creating one if needed.
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Gets the cached runtime for this program name, or a new one if there is none. Either way
		// init runs, which decides between create and reset.
		jRunTime runtimeCurr = null;
		runtimeCurr = session.getRuntimeCache("EOD_RE_PROFIT_LOSS_LOAD_cl");

		if (runtimeCurr == null) {
			runtimeCurr = new EOD_RE_PROFIT_LOSS_LOAD_cl();
		}
		runtimeCurr.init(session);

		return runtimeCurr;

	}
	/**
	 * This method is used to stack the runtimeCurr.
	 * @param runtimeCurr
	 */
	public void stack(EOD_RE_PROFIT_LOSS_LOAD_cl runtimeCurr) {

		// stack puts this runtime in the session cache. needInitialise is cleared only when the
		// cache reports the entry as new, and the next init then only resets the variables.
		boolean isNew = session.setRuntimeCache("EOD_RE_PROFIT_LOSS_LOAD_cl", runtimeCurr);
		if (isNew) {
			needInitialise = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made during main
		// does not leak into the caller's session.
		int oldPrecision = session.getPrecision();
		invokeStart("EOD_RE_PROFIT_LOSS_LOAD_cl", false, new jVar[]{});
		JBCCatchableException exceptionReceived = null;
		int status = 0;
		try {
			status = this.main();
		} catch (JBCCatchableException exception) {
			try {
				// The catch handler decides what happens to the error. If it returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown at the end. If
				// the handler throws, its own exception is rethrown. Any other return discards the
				// error, and status stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionReceived = exception;
				}
			} catch (JBCCatchableException finalException) {
				exceptionReceived = finalException;
			}
		}

		// A positive status is a label id that CB dispatches through GOSUB without the call-stack
		// check. Zero or a negative outcome goes straight to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}

		// release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so a failed run still ends up cached for reuse.
		this.release();
		invokeStop("EOD_RE_PROFIT_LOSS_LOAD_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionReceived != null) {
			throw exceptionReceived;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.RE.PROFIT.LOSS.LOAD";
	}

	/* STATIC METHOD*/
	public static String getBASICNameStatic() {
		return "EOD.RE.PROFIT.LOSS.LOAD";
	}



	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	/**
	 * Get a table with the name of all the variables of the program.
	 * @return table of variables.
	 */
	public String[] getVarList() {
		// Built once per instance. Each entry is a dotted name plus its kind in parentheses, the
		// form that getVarValue and setVarValue accept.
		if (varList == null) {
			varList = new String[15];
			varList[0] = "Y.MAX.DIM(jVar)";
			varList[1] = "tmp.F.CATEG.ENT.ACTIVITY(jVar)";
			varList[2] = "tmp.F.CATEG.ENT.LWORK.DAY(jVar)";
			varList[3] = "tmp.F.CATEG.ENT.TODAY(jVar)";
			varList[4] = "tmp.F.CATEG.ENTRY(jVar)";
			varList[5] = "tmp.F.EOD.RE.PROFIT.LOSS.WORK(jVar)";
			varList[6] = "tmp.F.RE.CONSOL.PROFIT(jVar)";
			varList[7] = "tmp.F.RE.CONSOL.PROFIT.WORK(jVar)";
			varList[8] = "tmp.FN.CATEG.ENT.ACTIVITY(jVar)";
			varList[9] = "tmp.FN.CATEG.ENT.LWORK.DAY(jVar)";
			varList[10] = "tmp.FN.CATEG.ENT.TODAY(jVar)";
			varList[11] = "tmp.FN.CATEG.ENTRY(jVar)";
			varList[12] = "tmp.FN.EOD.RE.PROFIT.LOSS.WORK(jVar)";
			varList[13] = "tmp.FN.RE.CONSOL.PROFIT(jVar)";
			varList[14] = "tmp.FN.RE.CONSOL.PROFIT.WORK(jVar)";
		}
		return varList;
	}

	public String getVarValue(String varName) {
		// Drops any trailing "(...)" suffix. For example, "Y.MAX.DIM(jVar)" becomes "Y.MAX.DIM"
		// before convertNameVar maps it to a field name. The suffix itself is not used here.
		int idx = varName.lastIndexOf("(");
		String scope = "jVar";
		if (idx > 0) {
			String index = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field fld = null;
			try {
				// The field is looked up on this class first, then on the direct superclass. A
				// name found on neither throws, and the outer catch returns "N/A".
				fld = this.getClass().getDeclaredField(varName);
				scope = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				scope = fld.getType().getName();
			}
			// The branch is chosen by the field's declared type name. For any type that matches
			// none of these names, the value is cast to jVar and shown in external form.
			if (scope.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (scope.equals("String")) {
				return (String) fld.get(this);
			} else if (scope.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				jVar var = (jVar) fld.get(this);
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the text inside the parentheses is used as the scope that picks how
		// to write. "X(long)" parses the value as a number, and "X(jVar)" or no suffix calls set
		// on the existing jVar.
		int idx = varName.lastIndexOf("(");
		String scope = "jVar";
		if (idx > 0) {
			scope = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (scope.equals("long")) {
				// A value that is not a number makes parseLong throw. The catch below turns that
				// into "! Failure !", and the field is left unchanged.
				fld.setLong(this, Long.parseLong(value));
			} else if (scope.equals("String")) {
				fld.set(this, value);
			} else {
				jVar var = (jVar) fld.get(this);
				var.set(value);
			}
			// On success the caller gets back the value it passed in, not the field's new contents
			// read back.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create makes new jVar objects. reset reuses the ones a cached runtime already holds, and
		// it needs create to have run once first.
		if (this.needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (this.RE_Consolidation != null) {
			return this.RE_Consolidation;
		}

		// The session cache is keyed by package name. When the cache is empty, the result of
		// putComponentInCache is kept rather than the new object, so this runtime uses whatever
		// instance the session holds.
		component_RE_Consolidation_21_cl cpnt = (component_RE_Consolidation_21_cl) this.getSession().getComponentCache("RE.Consolidation");
		if (cpnt != null) {
			this.RE_Consolidation = cpnt;
		} else {
			this.RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));
		}

		return this.RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}

		// Same lookup pattern as getRE_Consolidation, keyed on the data-access package name.
		component_EB_DataAccess_17_cl cpnt = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (cpnt != null) {
			this.EB_DataAccess = cpnt;
		} else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return this.EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}

		// Same lookup pattern, keyed on the entry-creation package name. initialiseCrf calls this
		// getter only for its side effect of loading the component.
		component_AC_EntryCreation_20_cl cpnt = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (cpnt != null) {
			this.AC_EntryCreation = cpnt;
		} else {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		}

		return this.AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		// Same lookup pattern, keyed on the system-tables package name.
		component_EB_SystemTables_19_cl cpnt = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (cpnt != null) {
			this.EB_SystemTables = cpnt;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[5];
			componentList[0] = "RE.Consolidation";
			componentList[1] = "EB.DataAccess";
			componentList[2] = "AC.EntryCreation";
			componentList[3] = "EB.SystemTables";
		}
		return componentList;
	}

	/**
	 * Method to create all variable of the program.
	 */
	public void create() {
		// Creates all fifteen program variables fresh from jVarFactory. invoke calls this again
		// after a restart, so no values survive from the failed attempt.
		_tmp_FN_CATEG_ENTRY = jVarFactory.get();
		_tmp_FN_RE_CONSOL_PROFIT_WORK = jVarFactory.get();
		_Y_MAX_DIM = jVarFactory.get();
		_tmp_F_CATEG_ENT_LWORK_DAY = jVarFactory.get();
		_tmp_F_CATEG_ENT_TODAY = jVarFactory.get();
		_tmp_FN_CATEG_ENT_ACTIVITY = jVarFactory.get();
		_tmp_F_CATEG_ENT_ACTIVITY = jVarFactory.get();
		_tmp_F_CATEG_ENTRY = jVarFactory.get();
		_tmp_FN_EOD_RE_PROFIT_LOSS_WORK = jVarFactory.get();
		_tmp_F_RE_CONSOL_PROFIT_WORK = jVarFactory.get();
		_tmp_F_RE_CONSOL_PROFIT = jVarFactory.get();
		_tmp_FN_CATEG_ENT_LWORK_DAY = jVarFactory.get();
		_tmp_F_EOD_RE_PROFIT_LOSS_WORK = jVarFactory.get();
		_tmp_FN_CATEG_ENT_TODAY = jVarFactory.get();
		_tmp_FN_RE_CONSOL_PROFIT = jVarFactory.get();
	}

	/**
	 * Reset program variables
	 */
	public void reset() {
		// Resets the same fifteen variables in place, for a runtime taken from the session cache.
		_tmp_FN_CATEG_ENTRY.reset();
		_tmp_FN_RE_CONSOL_PROFIT_WORK.reset();
		_Y_MAX_DIM.reset();
		_tmp_F_CATEG_ENT_LWORK_DAY.reset();
		_tmp_F_CATEG_ENT_TODAY.reset();
		_tmp_FN_CATEG_ENT_ACTIVITY.reset();
		_tmp_F_CATEG_ENT_ACTIVITY.reset();
		_tmp_F_CATEG_ENTRY.reset();
		_tmp_FN_EOD_RE_PROFIT_LOSS_WORK.reset();
		_tmp_F_RE_CONSOL_PROFIT_WORK.reset();
		_tmp_F_RE_CONSOL_PROFIT.reset();
		_tmp_FN_CATEG_ENT_LWORK_DAY.reset();
		_tmp_F_EOD_RE_PROFIT_LOSS_WORK.reset();
		_tmp_FN_CATEG_ENT_TODAY.reset();
		_tmp_FN_RE_CONSOL_PROFIT.reset();
	}

	/**
	 * Clear program variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_CATEG_ENTRY.CLEAR();
		_tmp_FN_RE_CONSOL_PROFIT_WORK.CLEAR();
		_Y_MAX_DIM.CLEAR();
		_tmp_F_CATEG_ENT_LWORK_DAY.CLEAR();
		_tmp_F_CATEG_ENT_TODAY.CLEAR();
		_tmp_FN_CATEG_ENT_ACTIVITY.CLEAR();
		_tmp_F_CATEG_ENT_ACTIVITY.CLEAR();
		_tmp_F_CATEG_ENTRY.CLEAR();
		_tmp_FN_EOD_RE_PROFIT_LOSS_WORK.CLEAR();
		_tmp_F_RE_CONSOL_PROFIT_WORK.CLEAR();
		_tmp_F_RE_CONSOL_PROFIT.CLEAR();
		_tmp_FN_CATEG_ENT_LWORK_DAY.CLEAR();
		_tmp_F_EOD_RE_PROFIT_LOSS_WORK.CLEAR();
		_tmp_FN_CATEG_ENT_TODAY.CLEAR();
		_tmp_FN_RE_CONSOL_PROFIT.CLEAR();
	}

	/**
	 * Call release method of variables.
	 * 
	 */
	public void release() {
		// Called by invoke once main has finished, before the runtime is stacked for reuse.
		_tmp_FN_CATEG_ENTRY.release();
		_tmp_FN_RE_CONSOL_PROFIT_WORK.release();
		_Y_MAX_DIM.release();
		_tmp_F_CATEG_ENT_LWORK_DAY.release();
		_tmp_F_CATEG_ENT_TODAY.release();
		_tmp_FN_CATEG_ENT_ACTIVITY.release();
		_tmp_F_CATEG_ENT_ACTIVITY.release();
		_tmp_F_CATEG_ENTRY.release();
		_tmp_FN_EOD_RE_PROFIT_LOSS_WORK.release();
		_tmp_F_RE_CONSOL_PROFIT_WORK.release();
		_tmp_F_RE_CONSOL_PROFIT.release();
		_tmp_FN_CATEG_ENT_LWORK_DAY.release();
		_tmp_F_EOD_RE_PROFIT_LOSS_WORK.release();
		_tmp_FN_CATEG_ENT_TODAY.release();
		_tmp_FN_RE_CONSOL_PROFIT.release();
	}

	/**
	 * do the gosub of label , and check immediately if the end of the subroutine has not been reach.
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * do the gosub of label , and check immediately if the end of the subroutine has not been reach.
	 * @param label
	 * @param checkCallStack
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		// Starts as -1, the LABEL_NULL outcome. If the call-stack check throws, the state is set
		// to LABEL_EXIT and result becomes -3, the same value. The label is also replaced, so the
		// switch below runs nothing.
		int result = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		// main is the only label dispatched here. For any other id, the switch does nothing and
		// check receives -1.
		switch (label) {
		case main:
			result = this.main();
			break;
		}
		check(result);
	}

	/**
	 * simulate a _CB_
	 * @param label
	 */
	protected void CB(int label) {
		// For example, a status of 0 from invoke goes to GOSUB(0, false), which reruns main
		// without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives a label its name for the call-stack entry. Any id other than the two listed,
		// including main, gets the empty string.
		String rc = "";
		switch (label) {
		case openFiles:
			rc = "OPEN_FILES";
			break;
		case initialiseCrf:
			rc = "INITIALISE_CRF";
			break;
		}
		return rc;
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		// Scans public fields whose names start with the prefix, then strips the prefix and turns
		// underscores into dots. For example, a field named prefix + "A_B" yields "A.B". Names are
		// joined with the field mark, and the result is empty when there are no such fields.
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object modeObj) {
		String mode = modeObj.toString();
		StringBuilder fields = new StringBuilder();
		Field field;
		try {
			// The mode's dots become underscores to form the field name. If there is no such
			// field, getField throws, the catch swallows it, and an empty jVar is returned.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+mode.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = ((String[])field.get(null));
				boolean first = true;
				for (String fieldName : fieldsArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(fields.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.PROFIT.LOSS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.PROFIT.LOSS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021833227\t27 Apr 2020 21:10:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021833227\t27 Apr 2020 21:10:33\tbuild-host.example\t3";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
