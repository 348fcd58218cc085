/*
 * Checks whether the current company's application list holds "FX" and records the answer as the
 * product flag on the shared EW.InitialLoad component. When that flag is true, it sets the forex
 * file name and clears the file and record holders on the same component. invoke drives a run: it
 * calls main, which runs CHECK_PRODUCT and, only on a true flag, INITIALISE and then OPEN_FILES.
 * invoke then hands any positive label result to CB, releases the one local variable, restores
 * precision and offers the instance to the session cache for reuse. Components are fetched lazily
 * from the session's component cache, so routines in the same session share one instance of each.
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

public class WEALTH_IL_FOREX_LOAD_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it before each
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until stopMoving clears the flag; an interrupt does not end the
	 * loop because move swallows InterruptedException.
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

	// for routine stack
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives the position output of LOCATE in lbl_CHECK_PRODUCT; create makes it, init resets it
	 * on reuse, and invoke releases it at the end of each run.
	 */
	public jVar _COMP_POS;

	// labels symbols
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results; LABEL_NULL means carry on, and positive codes are label
	 * ids that invoke passes to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	/**
	 * <pre>
	 * ===========================================================================
	 * 
	 * ** &lt;region&gt; description
	 * Checks the FX product and, when the product flag is set,
	 * initialises the variables and opens the files
	 * ** &lt;/region&gt;
	 * 
	 * ===========================================================================
	 * </pre>
	 */
	protected int main()
	{
		/// <summary>
		/// main flow of the program
		/// </summary>

		_l(39, 180);
		// Every label method returns LABEL_NULL to continue; any other value is returned straight
		// up so invoke can act on it.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41);
		// The flag read here was written just above by lbl_CHECK_PRODUCT, so the order of the two
		// calls matters.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {

			_l(42, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(43, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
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
	 * <pre>
	 * ===========================================================================
	 * 
	 * ** &lt;region&gt; description
	 * Looks up FX in the company's applications and sets the product flag
	 * ** &lt;/region&gt;
	 * 
	 * ===========================================================================
	 * </pre>
	 */
	protected int lbl_CHECK_PRODUCT()
	{
		_l(52);
		// Searches "FX" in the company applications value and writes the position into _COMP_POS.
		// A result of 0 sets the flag to 1 and a result of 1 sets it to 0. Any other result leaves
		// whatever value the shared component already holds.
		switch (LOCATE("FX", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1,
				0, null, null, _COMP_POS, 3)) {
		case 0:

			_l(53);
			getEW_InitialLoad().setProductFlag(1);

			break;
		case 1:

			_l(54);
			_l(55);
			getEW_InitialLoad().setProductFlag(0);

			break;
		default:
			break;
		}

		_l(56);

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * ===========================================================================
	 * 
	 * ** &lt;region&gt; description
	 * Will initialise necessary variables
	 * ** &lt;/region&gt;
	 * 
	 * ===========================================================================
	 * </pre>
	 */
	protected int lbl_INITIALISE()
	{
		/// Variable initialisation

		_l(64);
		// Only the name is set here; the file and record holders are cleared to empty values, so
		// no value from an earlier run carries over.
		getEW_InitialLoad().setFnForex("F.FOREX");


		// Variable initialisation

		_l(65);
		getEW_InitialLoad().setFForex("");


		// Variable initialisation

		_l(66);
		getEW_InitialLoad().setRForex("");


		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * ===========================================================================
	 * 
	 * ** &lt;region&gt; description
	 * Opens nothing and returns straight away
	 * ** &lt;/region&gt;
	 * 
	 * ===========================================================================
	 * </pre>
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	public jVar invoke(Object... param) {
		// The routine takes no arguments, so passing one or more always throws.
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()
					+ " has " + 0 + " arguments ");

		// On NeedRestartException, the routine restarts: the restart flag is cleared, the
		// variables are rebuilt with create, and invoke runs again from the start. The loop ends
		// only when invoke returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_FOREX_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session
				.getRuntimeCache("WEALTH_IL_FOREX_LOAD_cl");
		if (runtime == null) {
			runtime = new WEALTH_IL_FOREX_LOAD_cl();
		}
		runtime.init(session);

		return runtime;
	}

	public void stack(WEALTH_IL_FOREX_LOAD_cl toStack) {
		// If the cache accepts this instance, the next init on it resets variables instead of
		// creating new ones.
		if (this.session.setRuntimeCache("WEALTH_IL_FOREX_LOAD_cl", toStack) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not outlast it.
		int precision = this.session.getPrecision();
		invokeStart("WEALTH_IL_FOREX_LOAD_cl", false, new jVar[0]);

		int local_Sys_PostGlobus = 0;
		JBCCatchableException te = null;
		try {
			local_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE keeps the
			// original exception, and an exception thrown by the handler replaces it; any other
			// result swallows it. A kept exception is thrown only after cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					te = e;
				}
			} catch (JBCCatchableException ne) {
				te = ne;
			}
		}
		// A positive result is a label id dispatched through CB, which skips the call-stack check.
		// Zero or a negative result, including the 0 left after an exception, goes to check.
		if (local_Sys_PostGlobus > 0) {
			this.CB(local_Sys_PostGlobus);
		} else {
			check(local_Sys_PostGlobus);
		}

		release();
		invokeStop("WEALTH_IL_FOREX_LOAD_cl", false, new jVar[0]);

		this.session.setPrecision(precision);
		// The instance is stacked even when an exception is pending, so the cached copy is reused
		// on the next INSTANCE call.
		stack(this);
		if (te != null)
			throw te;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.FOREX.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.FOREX.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" suffix and converts the name with jSystem.convertNameVar. It then
	 * looks the field up in this class and, if absent, in the direct superclass only. A primitive
	 * long is read as a Long; other types are read as a jVar through toExternalString. Any
	 * exception, such as a missing field or a failed cast, returns "N/A".
	 */
	public String getVarValue(String name) {

		Class myClass = null;
		Field fld = null;
		String toReturn = "jVar";

		// Requiring begCnt > 0 means a name that starts with "(" keeps its text unstripped.
		int begCnt = name.lastIndexOf("(");
		if (begCnt > 0) {
			name.substring(begCnt + 1, name.length() - 1);
			name = name.substring(0, begCnt);
		}

		name = jSystem.convertNameVar(name);

		try {
			myClass = this.getClass();
			try {
				fld = myClass.getDeclaredField(name);
				toReturn = fld.getType().getName();

			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				toReturn = fld.getType().getName();
			}
			if (toReturn.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (toReturn.equals("String")) {
				return (String) fld.get(this);
			} else if (!toReturn.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {

						}

					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses, not the field's declared type, picks the write. "long" parses the
	 * value, "String" assigns it, and anything else, including no suffix, sets the existing jVar
	 * in place. For example, "COMP.POS(jVar)" updates _COMP_POS through j.set.
	 */
	public String setVarValue(String name, String value) {
		Class myClass = null;
		Field fld = null;
		jVar j = null;
		String toReturn = "jVar";

		int begCnt = name.lastIndexOf("(");
		if (begCnt > 0) {
			String tmpName = name.substring(begCnt + 1, name.length() - 1);
			toReturn = tmpName;
			name = name.substring(0, begCnt);
		}

		name = jSystem.convertNameVar(name);

		try {
			myClass = this.getClass();
			try {
				fld = myClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (toReturn.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which the outer catch turns into
				// "! Failure !".
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (toReturn.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				j = (jVar) fld.get(this);
				j.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance creates its variables. One that stack has placed in the cache has
	 * _NeedInitialise_ false and only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else
			this.reset();

	}

	/**
	 * The lookup goes to the field first, then the session cache, and last a new component put
	 * into the cache under the same key. The value kept is whatever putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
						.putComponentInCache(
								"EB.DataAccess",
								(new component_EB_DataAccess_17_cl(getSession())));
		}
		return (this.EB_DataAccess);
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession()
					.getComponentCache("EW.InitialLoad");
			if (EW_InitialLoad == null)
				EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession()
						.putComponentInCache(
								"EW.InitialLoad",
								(new component_EW_InitialLoad_18_cl(getSession())));
		}
		return (this.EW_InitialLoad);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
						.putComponentInCache(
								"ST.CompanyCreation",
								(new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return (this.ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache(
								"EB.SystemTables",
								(new component_EB_SystemTables_19_cl(getSession())));
		}
		return (this.EB_SystemTables);
	}

	/**
	 * The names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_COMP_POS = jVarFactory.get();

	}

	public void reset() {
		this._COMP_POS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._COMP_POS.CLEAR();

	}

	public void release() {

		this._COMP_POS.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * With withCB set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips dispatch, so check receives LABEL_EXIT. Only main is dispatched; other label ids fall
	 * to default and check gets LABEL_NULL.
	 */
	protected void GOSUB(int sub, boolean withCB) {
		int local_Sys_PostGlobus = LABEL_NULL;

		if (withCB)
			try {
				this.checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				local_Sys_PostGlobus = LABEL_EXIT;
			}
		switch (sub) {
		case main:
			local_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(local_Sys_PostGlobus);
	}

	protected void CB(int sub) {
		this.GOSUB(sub, false);

	}

	/**
	 * Ids other than the three named labels, main among them, get the empty name.
	 */
	private String getLabelName(int labelVariable) {
		if (labelVariable == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (labelVariable == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (labelVariable == lbl_CHECK_PRODUCT) {
			return "CHECK_PRODUCT";
		}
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
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM. With no such
	 * fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		boolean first = true;
		StringBuilder sb = new StringBuilder();
		jVar v = null;

		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					sb.append(sFM);
				first = false;

				sb.append(field
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		v = jVarFactory.get(sb.toString());

		return v;
	}

	/**
	 * Maps the name back by turning dots into underscores, so "A.B" looks up the marker prefix
	 * plus "A_B". It reads that static String[] and joins its entries with sFM. Any failure, such
	 * as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		String dataStructName = name.toString();
		StringBuilder sb = new StringBuilder();
		jVar v = null;

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructName.replace('.', '_'));

			if (field != null) {

				String[] vars = (String[]) field.get(null);
				boolean first = true;

				for (String s : vars) {
					if (!first)
						sb.append(sFM);
					first = false;

					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		v = jVarFactory.get(sb.toString());

		return v;
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FOREX.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FOREX.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019574612\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574612\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
