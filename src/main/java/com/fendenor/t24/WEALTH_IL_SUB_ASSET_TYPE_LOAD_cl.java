/*
 * Checks whether "SC" is among the current company's applications and, only when the resulting
 * product flag is set, primes the sub-asset-type file name and record holders kept on a component
 * in the session's component cache, so the values outlive this call. invoke runs main, which calls
 * CHECK_PRODUCT and then, when the flag is truthy, INITIALISE and OPEN_FILES. Each label returns
 * LABEL_NULL to continue, or another code that main passes straight back. After every run the
 * instance stores itself in the session runtime cache, so a later INSTANCE call resets its single
 * variable instead of creating it. Reflection-based accessors expose variables and data-structure
 * names by their dotted names.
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

public class WEALTH_IL_SUB_ASSET_TYPE_LOAD_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter; once set,
	 * the getter returns it without consulting the session cache again.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Start of Block Variables

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache; after
	 * that, init resets _COMP_POS instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Caches for getVarList and getComponentList, built on their first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Start of Paramater Variables
	private static String[] _paramList_ = null;

	// End of Paramater Variables

	public jVar _COMP_POS;

	/**
	 * Negative values are control results and the others identify labels for GOSUB and
	 * getLabelName; in main, LABEL_NULL (-1) means carry on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	// End of Block Variables

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only ends the current sleep, not the loop.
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

	/**
	 * Entry point from calling object.
	 */
	protected int main() {

		_l(40, 180);
		// CHECK_PRODUCT must run first because it sets the product flag tested below; any result
		// other than LABEL_NULL ends main with that code.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(42);
		// INITIALISE and OPEN_FILES run only when the flag is truthy, i.e. after CHECK_PRODUCT
		// stored 1; a stored 0 skips both.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(43, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(44, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}
		_l(45);
		_l(47, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL sends invoke to check rather than CB,
		// since no label is left to dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_CHECK_PRODUCT() {
		// Product flag is set when "SC" is among the company's applications

		_l(53);

		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// The result is unused; the call only makes sure the component is loaded into its field
		// and into the session cache.
		getST_CompanyCreation();
		// LOCATE searches the company record's applications field for "SC", with _COMP_POS passed
		// in; a result of 0 sets the flag to 1, a result of 1 sets it to 0, and any other result
		// keeps the earlier flag.
		switch (LOCATE("SC", ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
				1, 1, 0, null, null, _COMP_POS, 3)) {
		case 0:
			_l(54);
			getEW_InitialLoad().setProductFlag(1);
			break;
		case 1:
			_l(55);
			_l(56);
			getEW_InitialLoad().setProductFlag(0);
			break;
		default:
			break;
		}

		_l(57);

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE() {

		_l(65);

		// Sets the file name and empties the file and record holders, so no value from an earlier
		// run in the same session remains on the cached component.
		getEW_InitialLoad().setFnSubAssetType("F.SUB.ASSET.TYPE");
		_l(66);
		getEW_InitialLoad().setFSubAssetType("");
		_l(67);
		getEW_InitialLoad().setRSubAssetType("");
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_OPEN_FILES() {

		// Does no file work here; it only reports LABEL_NULL so main continues.
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected because this routine declares none, as getParamList shows.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag cleared and the
		// variables recreated, then the loop retries; a normal return or any other exception
		// leaves the loop.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException needRestart) {
				this.invokeRestart(getClass().getSimpleName(), false, new jVar[] {});
			}
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		jRunTime runtimeCache = session.getRuntimeCache(WEALTH_IL_SUB_ASSET_TYPE_LOAD_cl.class.getSimpleName());
		if (runtimeCache == null) {
			runtime = new WEALTH_IL_SUB_ASSET_TYPE_LOAD_cl();
		} else {
			runtime = runtimeCache;
		}
		runtime.init(session);
		return (runtime);
	}

	public void stack(WEALTH_IL_SUB_ASSET_TYPE_LOAD_cl runtime) {
		// Only when setRuntimeCache reports success does the next init reset instead of recreate.
		if (session.setRuntimeCache(WEALTH_IL_SUB_ASSET_TYPE_LOAD_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made during main
		// do not reach the caller.
		int st = session.getPrecision();

		invokeStart(WEALTH_IL_SUB_ASSET_TYPE_LOAD_cl.class.getSimpleName(), false, new jVar[] {});

		int curr = 0;
		JBCCatchableException ec = null;
		try {
			// curr stays 0 if main throws.
			curr = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept; if the handler itself throws, that exception replaces it. Either one is
				// rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ec = e;
				}
			} catch (JBCCatchableException ex) {
				ec = ex;
			}
		}
		// A positive result is a label to dispatch through CB; zero or a negative code such as
		// LABEL_NULL, LABEL_STOP or LABEL_EXIT goes to check.
		if (curr > 0) {
			CB(curr);
		} else {
			check(curr);
		}

		release();
		invokeStop(WEALTH_IL_SUB_ASSET_TYPE_LOAD_cl.class.getSimpleName(), false, new jVar[] {});

		session.setPrecision(st);
		// Caching this instance comes after release, so the next INSTANCE call in the session
		// receives it in its released state.
		stack(this);

		if (ec != null) {
			throw ec;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("WEALTH.IL.SUB.ASSET.TYPE.LOAD");
	}

	public static String getBASICNameStatic() {
		return ("WEALTH.IL.SUB.ASSET.TYPE.LOAD");
	}

	public int getNbLines() {
		return (17);
	}

	public static int getNbLinesStatic() {
		return (17);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName) {
		// Splits a name like "COMP.POS(jVar)" into "COMP.POS" and the type "jVar"; with no
		// parenthesis past index 0, the type stays "jVar".
		int pos = varName.lastIndexOf("(");
		String posName = "jVar";
		if (pos > 0) {
			posName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String vnGlobus = jSystem.convertNameVar(varName);
		try {
			Class class1 = getClass();
			Field field = null;
			String fieldType = null;
			// The field is looked up on this class first, then on the direct superclass only.
			try {
				field = class1.getDeclaredField(vnGlobus);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(vnGlobus);
				fieldType = field.getType().getName();
			}

			// The read dispatches on the field's declared type name; anything unmatched is read as
			// a jVar, and any reflection or cast failure gives "N/A".
			if (fieldType.equals("long")) {
				return ("" + field.get(this));
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String posName = "jVar";
		if (pos > 0) {
			posName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String vnGlobus = jSystem.convertNameVar(varName);
		try {
			Class class1 = getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(vnGlobus);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(vnGlobus);
			}
			// Unlike the read path, the write path goes by the type suffix in the name: "long"
			// parses the value (a non-number fails), "String" stores it directly, and anything
			// else calls set on the existing jVar. Every failure returns "! Failure !" instead of
			// throwing.
			if (posName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (posName.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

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
	 * The field is checked first, then the session component cache under the package name; only
	 * when both are empty is a new component built and stored, and the getter keeps whatever the
	 * cache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",
					new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Holds the package names the component getters use as session cache keys.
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
		// create allocates a fresh _COMP_POS, while reset reuses the existing one, so reset needs
		// an earlier create on this instance.
		_COMP_POS = jVarFactory.get();
	}

	public void reset() {
		_COMP_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release() {
		_COMP_POS.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean fromgosub) {
		// n starts at -1 (LABEL_NULL), so a value the switch does not handle reaches check as
		// "continue".
		int n = -1;
		if (fromgosub) {
			try {
				// With fromgosub true, the call stack is checked under a tag such as
				// "-gs:INITIALISE"; if that check throws, the subroutine state becomes LABEL_EXIT
				// and nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		// Only the value main (0) is dispatched; labels 1 to 3 and any other value skip the
		// switch.
		switch (gosub) {
		case main:
			n = main();
			break;
		default:
			break;
		}
		check(n);
	}

	protected void CB(int gosub) {
		// CB skips the call-stack check, for results handed back by invoke.
		GOSUB(gosub, false);
	}

	/**
	 * main and unknown values give "", which makes a bare "-gs:" tag.
	 */
	private String getLabelName(int gosub) {
		if (gosub == lbl_OPEN_FILES) {
			return ("OPEN_FILES");
		}
		if (gosub == lbl_INITIALISE) {
			return ("INITIALISE");
		}
		if (gosub == lbl_CHECK_PRODUCT) {
			return ("CHECK_PRODUCT");
		}
		return "";
	}

	public String[] getParamList() {
		// The routine has no parameters; the lazily set empty array is shared by the instance and
		// static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots. For example, a suffix "F_SUB" becomes "F.SUB".
		// Names are joined with sFM, and if none match the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object fileName) {
		String fileNameStr = fileName.toString();
		String[] assocNames = null;
		StringBuilder sb = new StringBuilder();

		try {
			// This reverses getDataStructureNames: "F.SUB" is looked up as the suffix "F_SUB" and
			// read statically as a String array, whose entries are joined with sFM. A missing
			// field or a wrong type ends in the catch and yields an empty value.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
			if (fld != null) {
				assocNames = (String[]) fld.get(null);
				boolean first = true;
				for (String name : assocNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// we will return an empty structure.
		}

		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each static and instance pair below returns the same constant, so callers can read it with
	 * or without an instance.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SUB.ASSET.TYPE.LOAD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SUB.ASSET.TYPE.LOAD.b");
	}

	public String getCompileInfo() {
		return ("1588019575606\t27 Apr 2020 20:32:55\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019575606\t27 Apr 2020 20:32:55\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("EW.InitialLoad");
	}

	public static String getPackageBasicStatic() {
		return ("EW.InitialLoad");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

} // End Program Main 'WEALTH.IL.SUB.ASSET.TYPE.LOAD'
