/*
 * Decides whether the "DX" module is installed for the current company, records the result as a
 * product flag on a session-shared initial-load component, and, only when the flag is set, primes
 * that component's market-price file name and clears its file and record values. invoke() brackets
 * main() with start/stop hooks, restores the session precision, and puts the instance back in the
 * session cache. main() runs the labels in a fixed order: CHECK_PRODUCT, then INITIALISE, then
 * OPEN_FILES. Each label returns LABEL_NULL to let the caller go on; any other value is returned
 * upward at once. The component objects are fetched lazily from the session's component cache, so
 * their state is shared with other routines in the same session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_DX_MARKET_PRICE_INSTR_LOAD_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs, then keep the session-cached
	 * instance for the life of this object.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving and stopMoving use this; it keeps the polling loop alive.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds variables through create(). It becomes false once
	 * stack() places this instance in the session cache, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Receives the position argument of the LOCATE call in lbl_CHECK_PRODUCT; create() builds it
	 * and reset(), CLEAR() and release() act on it.
	 */
	public jVar _COMP_POS;

	/**
	 * Label codes. Negative values are control results (exit, stop, continue). Non-negative values
	 * name labels for GOSUB dispatch and getLabelName.
	 */
	protected static final int	LABEL_EXIT = -3;

	protected static final int	LABEL_STOP = -2;

	protected static final int	LABEL_NULL = -1;

	protected static final int	main = 0;

	protected static final int	lbl_OPEN_FILES = 1;

	protected static final int	lbl_INITIALISE = 2;

	protected static final int	lbl_CHECK_PRODUCT = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; move()
	 * swallows interruptions, so an interrupt does not end the loop.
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

	/**
	 * The product flag must be computed before it is tested, so CHECK_PRODUCT has to run first.
	 * With a flag of 0, INITIALISE and OPEN_FILES are skipped and the routine returns LABEL_NULL.
	 */
	protected int main() {


		_l(40, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(42);
		if (boolVal(getEW_InitialLoad().getProductFlag())) {

			_l(43, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(44, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(45);

		_l(47, 257);
		{ _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;}
	}

	protected int lbl_CHECK_PRODUCT() {


		_l(53);
		// Check for module installation, if installed ProductFlag is 1 else 0.

		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		component_ST_CompanyCreation_22_cl st_CompanyCreation = getST_CompanyCreation();
		// A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0. Any other result
		// leaves the flag at whatever value the shared component already held.
		switch (LOCATE("DX", eb_SystemTables.getRCompany(st_CompanyCreation._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3 )) {
			case 0:
				_l(54);
				getEW_InitialLoad().setProductFlag(1);
				break;
			case 1:
				_l(55);
				_l(56);
				getEW_InitialLoad().setProductFlag(0);
				break;
		}

		_l(57);

		_l(59, 257);
		{ _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;}
	}

	/**
	 * Sets the file name used for the market-price data and blanks the file and record values, so
	 * nothing left over from an earlier call in the session is reused.
	 */
	protected int lbl_INITIALISE() {


		_l(65);
		getEW_InitialLoad().setFnDxMarketPrice("F.DX.MARKET.PRICE");

		_l(66);
		getEW_InitialLoad().setFDxMarketPrice("");

		_l(67);
		getEW_InitialLoad().setRDxMarketPrice("");


		_l(69, 257);
		{ _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;}
	}

	/**
	 * Does no work beyond returning LABEL_NULL, so main() always continues past it.
	 */
	protected int lbl_OPEN_FILES() {


		_l(75, 257);
		{ _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;}
	}

	/**
	 * Entry point for callers that pass arguments; it accepts exactly zero.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {


		if (!(args.length == 0)) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.MARKET.PRICE.INSTR.LOAD has 0 arguments ");
		}
		// When a NeedRestartException occurs, the restart hook runs, the flag is cleared and the
		// variables are rebuilt through create(). The whole invoke() then runs again, and this
		// repeats until a run finishes without a restart.
		while (true) {
			try {

				return (invoke());
			} catch (NeedRestartException restartException) {
				invokeRestart("WEALTH_IL_DX_MARKET_PRICE_INSTR_LOAD_cl", false, new jVar[] { });  // SUBROUTINE
				super.setNeedRestart(false);
				create();
				continue;  // Re-execute the invoke after re-creating the variables
			}
		}
		// Should never reach here !
	}

	/**
	 * Reuses the instance cached in the session for this class when there is one, otherwise makes
	 * a new one. In both cases init(session) runs, which creates or resets the variables according
	 * to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime myRun = null;

		myRun = session.getRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_INSTR_LOAD_cl");
		if (myRun == null) {
			myRun = new WEALTH_IL_DX_MARKET_PRICE_INSTR_LOAD_cl();
		}
		myRun.init(session);

		return myRun;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused
	 * entry keeps full creation on the next init().
	 */
	public void stack(WEALTH_IL_DX_MARKET_PRICE_INSTR_LOAD_cl myRun) {

		if (session.setRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_INSTR_LOAD_cl", myRun)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		int lastPrecision = session.getPrecision();
		JBCCatchableException exceptionToRethrow = null;

		invokeStart("WEALTH_IL_DX_MARKET_PRICE_INSTR_LOAD_cl", false, new jVar[] { });

		int answer = 0;
		try {
			answer = main();
		} catch(JBCCatchableException err) {
			try {
				// The catch handler's result decides what happens to the error. A result of
				// Integer.MIN_VALUE re-throws the original error, while any other result swallows
				// it. If the handler itself throws, that newer error is the one re-thrown.
				if (lbl_CATCH__ERROR() == -2147483648) {
					exceptionToRethrow = err;
				}
			} catch(JBCCatchableException err2) {
				exceptionToRethrow = err2;
			}
		}
		// A positive result names a label to jump to, so it is dispatched through CB. Zero or a
		// negative result goes to check().
		if (answer > 0) {
			CB(answer);
		} else {
			check(answer);
		}
		// Cleanup, the stop hook, restoring the precision and re-caching all run before any stored
		// error is thrown, so they happen on failure too.
		release();

		invokeStop("WEALTH_IL_DX_MARKET_PRICE_INSTR_LOAD_cl", false, new jVar[] { });
		session.setPrecision(lastPrecision);
		stack(this);
		if (exceptionToRethrow != null) {
			throw exceptionToRethrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Return the BASIC routine name.
	 **/
	public String getBASICName() {
		return "WEALTH.IL.DX.MARKET.PRICE.INSTR.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.DX.MARKET.PRICE.INSTR.LOAD";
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
	 * Reads a variable for debugging by name, with an optional type suffix. For example,
	 * "COMP.POS(jVar)" splits into the name "COMP.POS" and the type "jVar" before the name is
	 * converted.
	 */
	public String getVarValue(String varName) {

		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varName.substring(i + 1,varName.length() - 1 );
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classTmp = getClass();
			java.lang.reflect.Field field = null;
			try {
				// The field is looked up in this class first, then in the direct superclass. Its
				// declared type replaces any type given in the suffix.
				field = classTmp.getDeclaredField(varName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException ex0) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (typeVar.equals("String")) {
				return (String) field.get(this);
			}
			// Any type other than "long", "String" and "unknow" is read as a jVar. Any exception,
			// including a missing field, yields "N/A".
			if (!typeVar.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex1) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception ex2) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception ex3) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses only the type from the suffix, defaulting to jVar. It returns
	 * the value on success and "! Failure !" on any exception; for example, a "long" target given
	 * "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String valueAsString) {

		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varName.substring(i + 1,varName.length() - 1 );
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classTmp = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = classTmp.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(valueAsString));
			} else {
				if (typeVar.equals("String")) {
					field.set(this, valueAsString);
				} else {
					((jVar) field.get(this)).set(valueAsString);
				}
			}
			return valueAsString;
		} catch (Exception e) {
			return "! Failure !";
		}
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
	 * Resolution order: this object's field, then the session component cache under the dotted
	 * name, then a new instance stored in that cache. The result is one shared instance per
	 * session; the three getters below follow the same steps.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {

		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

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

	/**
	 * Gives _COMP_POS a fresh jVar. reset() and release() assume this has already run.
	 */
	public void create() {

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

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * When temporarilyInit is true, the call stack is checked first. A failed check sets the
	 * subroutine state to exit and turns the label into -3. Only the main label runs code here;
	 * for every other label, answer stays LABEL_NULL or LABEL_EXIT before check().
	 */
	protected void GOSUB(int label, boolean temporarilyInit) {

		int answer = LABEL_NULL;

		if (temporarilyInit) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				answer = LABEL_EXIT;
				label = -3;
			}
		}

		switch(label) {
			case main:
				answer = main();
				break;
		}
		check(answer);
	}

	/**
	 * Jumps to a label without the call-stack check, for labels returned by main().
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Gives the name used in call-stack checks. Unknown codes, main among them, give an empty
	 * string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_PRODUCT) {
			return "CHECK_PRODUCT";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is always empty and shared through a static
	 * field.
	 */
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
	 * Lists public fields whose names carry the hidden-field prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks. For example, a suffix "A_B" gives
	 * "A.B". This class declares none, so the result depends on fields inherited from the
	 * superclass.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean vmFirst = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vmFirst) {
					result.append(sFM);
				}
				vmFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" becomes the field suffix "A_B", and that static
	 * String[] is joined by field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object nfValue) {

		String name = nfValue.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean vmFirst =  true;
				for (String fieldName : fieldNames) {
					if (!vmFirst) {
						result.append(sFM);
					}
					vmFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing, empty string
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.INSTR.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.INSTR.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019574440\t27 Apr 2020 20:32:54\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574440\t27 Apr 2020 20:32:54\tbuildhost01.example\t3";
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
