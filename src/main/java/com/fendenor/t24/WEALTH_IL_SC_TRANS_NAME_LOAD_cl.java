/*
 * Runs a product check and, when it succeeds, sets up the names that the shared EW.InitialLoad
 * component holds for a transaction-name file. invoke() calls main(). main() runs
 * lbl_CHECK_PRODUCT, which searches the company's application list for "SC" and stores a product
 * flag on EW.InitialLoad. Only when that flag is true does main() go on to lbl_INITIALISE and then
 * lbl_OPEN_FILES. Components come lazily from the session's component cache, so other routines in
 * the same session share them. Instances are reused through the session's runtime cache: INSTANCE
 * and init either create or reset the variables, and invoke() puts the instance back at the end.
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

public class WEALTH_IL_SC_TRANS_NAME_LOAD_cl extends jRunTime {

	// Components ********************************************************************
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Like the other component fields, this starts null and is filled on first use by its private
	 * getter, which reads the session component cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Beginning of field def ********************************************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session caches this instance, so a later init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Beginning of variable definition **********************************************
	public jVar _COMP_POS;
	/**
	 * Negative values are control signals and zero upward are label ids matching getLabelName.
	 * Each label method returns LABEL_NULL to mean "carry on", and callers return early on
	 * anything else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag, so it has to
	 * be ended from another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it never ends a keepMoving() loop by itself.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (final InterruptedException e1) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// MAIN SUB
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3), is passed straight up to
		// invoke() and skips the rest of main.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41);
		// The flag tested here was just written by lbl_CHECK_PRODUCT. Its value 1 reads as true
		// and 0 as false, so a company without the match skips both initialise and open steps.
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

	protected int lbl_CHECK_PRODUCT() {
		_l(52);
		final component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
		// Called only for its side effect of loading the component into the field, so the static
		// attribute constant used below belongs to a component the session has set up.
		getST_CompanyCreation();
		// A LOCATE result of 0 sets the flag to 1, and 1 sets it to 0; any other result matches
		// neither case and leaves the flag as it was.
		switch (LOCATE("SC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
			case 0:
				_l(53);
				getEW_InitialLoad().setProductFlag(1);
				break;
			case 1:
				_l(54);
				_l(55);
				getEW_InitialLoad().setProductFlag(0);
				break;
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(64);

		// Sets the file name and empties the file and record holders on the shared component, so
		// later users of EW.InitialLoad start from blank values.
		getEW_InitialLoad().setFnScTransName("F.SC.TRANS.NAME");
		_l(65);

		getEW_InitialLoad().setFScTransName("");
		_l(66);

		getEW_InitialLoad().setRScTransName("");
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments at all. On NeedRestartException it restarts the runtime, clears the
	 * restart flag, reallocates the variables and retries, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(final Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.TRANS.NAME.LOAD has 0 arguments ");
		}
		do {
			try {
				return this.invoke();
			} catch (final NeedRestartException e) {
				this.invokeRestart("WEALTH_IL_SC_TRANS_NAME_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Reuses the instance cached in the session when there is one; either way init() runs, which
	 * creates or resets the variables depending on whether the instance was stacked before.
	 */
	public static jRunTime INSTANCE(final jSession jSess) {
		final jRunTime runTime = jSess.getRuntimeCache("WEALTH_IL_SC_TRANS_NAME_LOAD_cl");
		if (runTime == null) {
			final jRunTime out = new WEALTH_IL_SC_TRANS_NAME_LOAD_cl();
			out.init(jSess);
			return out;
		}
		runTime.init(jSess);
		return runTime;
	}

	public void stack(final WEALTH_IL_SC_TRANS_NAME_LOAD_cl out) {
		// Only when the cache accepts the instance is the initialise flag cleared; otherwise the
		// next init() allocates fresh variables again.
		if (this.session.setRuntimeCache("WEALTH_IL_SC_TRANS_NAME_LOAD_cl", out)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first and restored near the end, so any change made while the routine
		// runs does not leak to the caller.
		final int sysPrecision = this.session.getPrecision();
		this.invokeStart("WEALTH_IL_SC_TRANS_NAME_LOAD_cl", false, new jVar[0]);
		int Sys_RetourGosub = 0;
		JBCCatchableException cE = null;
		try {
			Sys_RetourGosub = main();
		} catch (final JBCCatchableException cE1) {
			try {
				// An error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws; in the second case the
				// handler's exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cE = cE1;
				}
			} catch (final JBCCatchableException cE2) {
				cE = cE2;
			}
		}

		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check. Zero or negative results, such as LABEL_NULL, go to check().
		if (Sys_RetourGosub > 0) {
			CB(Sys_RetourGosub);
		} else {
			check(Sys_RetourGosub);
		}
		release();
		this.invokeStop("WEALTH_IL_SC_TRANS_NAME_LOAD_cl", false, new jVar[0]);
		this.session.setPrecision(sysPrecision);
		// Release, stop and stacking all run before a kept exception is rethrown, so a failing run
		// still returns its instance to the session cache.
		this.stack(this);
		if (cE != null) {
			throw cE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.SC.TRANS.NAME.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SC.TRANS.NAME.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[1];
			this._varList_[0] = "COMP.POS(jVar)";
		}
		return this._varList_;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String getVarValue(String varName) {
		// A type suffix is cut only when "(" sits after the first character. For "COMP.POS(jVar)"
		// the name becomes "COMP.POS" before conversion to a field name.
		int posCrochet = varName.lastIndexOf("(");
		String subType = "jVar";
		if (posCrochet > 0) {
			varName = varName.substring(0, posCrochet);
		}
		final String className = jSystem.convertNameVar(varName);
		try {
			final Class tClass = this.getClass();
			Class typeVar = null;
			Field field = null;
			try {
				field = tClass.getDeclaredField(className);
				typeVar = field.getType();
			} catch (final NoSuchFieldException e) {
				// Falls back to the direct superclass only, so fields declared higher up are not
				// found and end in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(className);
				typeVar = field.getType();
			}

			if (typeVar.getName().equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeVar.getName().equals("String")) {
				return (String) field.get(this);
			} else if (typeVar.getName().equals("unknow")) {
				try {
					final jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (final Exception e) {
					try {
						return (String) field.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (final Exception e2) {
						}
					}
				}
			} else {
				final jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
		} catch (final Exception err) {
			// Any reflection or cast failure, including a null jVar field, is reported as "N/A"
			// rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String setVarValue(String varName, final String value) {
		int posCrochet = varName.lastIndexOf("(");
		String subType = "jVar";
		if (posCrochet > 0) {
			// Takes the text inside the final parentheses as the type. For "X(long)" the subType
			// is "long" and the value goes through Long.parseLong, so "abc" fails with "! Failure
			// !".
			subType = varName.substring(posCrochet + 1, varName.length() - 1);
			varName = varName.substring(0, posCrochet);
		}
		final String className = jSystem.convertNameVar(varName);
		try {
			final Class tClass = this.getClass();
			Field field = null;
			try {
				field = tClass.getDeclaredField(className);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(className);
			}

			if (subType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (subType.equals("String")) {
				field.set(this, value);
			} else {
				// For jVar fields the existing object is updated in place rather than replaced.
				final jVar var = (jVar) field.get(this);
				var.set(value);
			}
		} catch (final Exception err) {
			return "! Failure !";
		}
		return value;
	}

	public void init(final jSession jSess) {
		super.init(jSess);
		// The flag is true for a new instance and false once stack() has cached it.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		} else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
				return this.EB_DataAccess;
			} else {
				return this.EB_DataAccess;
			}
		}
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (this.EW_InitialLoad != null) {
			return this.EW_InitialLoad;
		} else {
			this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
			if (this.EW_InitialLoad == null) {
				this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
				return this.EW_InitialLoad;
			} else {
				return this.EW_InitialLoad;
			}
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		} else {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
			if (this.ST_CompanyCreation == null) {
				this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
				return this.ST_CompanyCreation;
			} else {
				return this.ST_CompanyCreation;
			}
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
				return this.EB_SystemTables;
			} else {
				return this.EB_SystemTables;
			}
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.DataAccess";
			this._componentList_[1] = "EW.InitialLoad";
			this._componentList_[2] = "ST.CompanyCreation";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	public void create() {
		this._COMP_POS = jVarFactory.get();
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

	protected void GOSUB(final int i) {
		GOSUB(i, true);
	}

	protected void GOSUB(int i, final boolean test) {
		int sysReturn = LABEL_NULL;
		if (test) {
			try {
				// The check is keyed by label name, so for label 2 it receives "-gs:INITIALISE".
				// If it throws, the jump is turned into LABEL_EXIT and the session's subroutine
				// state is set to exit.
				checkCallStack("-gs:" + getLabelName(i));
			} catch (final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				sysReturn = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Other ids, such as 1, leave sysReturn as LABEL_NULL
		// and check() is called with it.
		switch (i) {
			case 0:
				sysReturn = main();
				break;
		}
		check(sysReturn);

	}

	protected void CB(final int i) {
		GOSUB(i, false);
	}

	private String getLabelName(final int label) {
		if (label == 1) {
			return "OPEN_FILES";
		} else if (label == 2) {
			return "INITIALISE";
		} else if (label == 3) {
			return "CHECK_PRODUCT";
		} else {
			// Label 0 and any unknown id give an empty name, so the call-stack key becomes just
			// "-gs:".
			return "";
		}
	}

	public String[] getParamList() {
		// The empty array is cached in a static field, so every instance and the static accessor
		// share it.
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

	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		boolean isField = false;
		for (final java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields with this prefix mark data structures. A field named with the prefix
			// followed by "A_B" is listed as "A.B", and names are joined with field marks.
			isField = f.getName().startsWith("_h__i__d__d__e__n__fields_");
			if (isField) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataStructureNameS = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames: "A.B" looks up the prefixed field
			// ending "A_B" and reads its static String array. A missing field, or any other
			// exception, gives an empty jVar.
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (f != null) {
				// Reading with a null target works only because these marker fields are static.
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.NAME.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.NAME.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019575429\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575429\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
