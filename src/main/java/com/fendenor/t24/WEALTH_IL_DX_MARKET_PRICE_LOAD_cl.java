/*
 * Loads the initial settings for the DX market price data. main checks whether "DX" is in the
 * company's application list and stores the result as the EW_InitialLoad product flag; only when
 * that flag is set does it fill in the market price file name and clear its two companion
 * variables. Every label routine returns LABEL_NULL to let main continue, and main returns any
 * other value straight to invoke. invoke wraps main with start and stop hooks, error handling,
 * precision restore and release of the single local variable, then caches the instance in the
 * session so INSTANCE can reuse it.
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

public class WEALTH_IL_DX_MARKET_PRICE_LOAD_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which also shares the instance through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Drives keepMoving's loop; stopMoving is the only code shown that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose between create, which builds fresh variables, and reset; it turns false
	 * once stack succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Define Public Local Variables
	public jVar _COMP_POS;

	// Define Label Numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what every label routine here returns to mean carry on; main hands any
	 * other value back at once.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative numbers identify routines for GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	// Batch part
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag; the loop does no other work.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// BASIC Source code
	/*************************************************************************
	 *
	 * Program   : WEALTH.IL.DX.MARKET.PRICE.LOAD
	 * Purpose   : Initialises the DX market price file variables when the
	 *             DX product is installed for the company
	 *
	 **********************************************************************/
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42);
		// INITIALISE and OPEN_FILES run only when CHECK_PRODUCT has set the flag; the flag lives
		// in the session-shared EW_InitialLoad component, so other programs see the same value.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(43, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(44, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(45);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT() {
		_l(53);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// Loads and caches the company creation component; the next line reads only a static
		// constant from its class.
		getST_CompanyCreation();
		// Searches the company's application list for "DX", with _COMP_POS receiving the position;
		// result 0 sets the product flag to 1, result 1 sets it to 0, and any other result leaves
		// the flag unchanged.
		switch (LOCATE("DX", ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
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
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(65);
		// Sets the file name and clears the two related variables, so later code starts from empty
		// values.
		getEW_InitialLoad().setFnDxMarketPrice("F.DX.MARKET.PRICE");
		_l(66);
		getEW_InitialLoad().setFDxMarketPrice("");
		_l(67);
		getEW_InitialLoad().setRDxMarketPrice("");
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work beyond returning LABEL_NULL, so main's call to it changes nothing.
	 */
	protected int lbl_OPEN_FILES() {
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : WEALTH.IL.DX.MARKET.PRICE.LOAD has 0 arguments "); //$NON-NLS-1$
		// A NeedRestartException runs the restart hook, clears the restart flag and rebuilds the
		// variables with create, then the loop calls invoke again; any other exception leaves the
		// loop.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("WEALTH_IL_DX_MARKET_PRICE_LOAD_cl", false, new jVar[] {}); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = (jRunTime) session.getRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_LOAD_cl"); //$NON-NLS-1$
		if (inst == null) {
			inst = new WEALTH_IL_DX_MARKET_PRICE_LOAD_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * When the session accepts this instance into its cache, the next init resets the variables
	 * instead of recreating them.
	 */
	public void stack(WEALTH_IL_DX_MARKET_PRICE_LOAD_cl inst) {
		if (session.setRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_LOAD_cl", inst)) //$NON-NLS-1$
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException catchable = null;
		// Precision is saved here and restored after the run, so changes made during main don't
		// carry into the caller's session.
		int _precision = session.getPrecision();
		invokeStart("WEALTH_IL_DX_MARKET_PRICE_LOAD_cl", false, new jVar[] {}); //$NON-NLS-1$
		int temp0 = 0;
		try {
			temp0 = main();
		} catch (JBCCatchableException _catchable2) {
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; an exception thrown by the handler replaces it, and any other
				// return value drops the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = _catchable2;
			} catch (JBCCatchableException _catchable) {
				catchable = _catchable;
			}

		}
		// A positive result is a label number and goes through CB, which calls GOSUB without the
		// call-stack check; zero and negative results go to check. A normal return from main gives
		// LABEL_NULL.
		if (temp0 > 0)
			CB(temp0);
		else
			check(temp0);
		release();
		invokeStop("WEALTH_IL_DX_MARKET_PRICE_LOAD_cl", false, new jVar[] {}); //$NON-NLS-1$
		session.setPrecision(_precision);
		// Cleanup and caching happen before the stored exception is rethrown, so the instance goes
		// back to the session cache even after an error.
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	// Implement Abstract Method
	@Override
	public String getBASICName() {
		return "WEALTH.IL.DX.MARKET.PRICE.LOAD";
	}

	/**
	 * Each static getter here returns the same constant as its instance counterpart, so callers
	 * without an instance get identical metadata.
	 */
	public static String getBASICNameStatic() {
		return "WEALTH.IL.DX.MARKET.PRICE.LOAD";
	}

	@Override
	public int getNbLines() { return 17; }

	public static int getNbLinesStatic() { return 17; }

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		java.lang.reflect.Field field = null;
		Class classToCheck = this.getClass();
		String typeName;
		String sLastValue = "N/A"; //$NON-NLS-1$
		String sLastType = "jVar"; //$NON-NLS-1$
		// A suffix such as "(jVar)" in "COMP.POS(jVar)" is cut off, leaving "COMP.POS" for the
		// field lookup.
		int i = name.lastIndexOf("("); //$NON-NLS-1$
		if (i > 0) {
			String iArrayIndex = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				field = classToCheck.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Second try on superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The value is rendered by its declared type name, and the last branch treats the
			// field as a jVar; any failure, including a missing field, returns "N/A".
			if (typeName.equals("long")) { //$NON-NLS-1$
				long longValue = ((java.lang.Long) field.get(this)).longValue();
				sLastValue = String.valueOf(longValue);
			} else if (typeName.equals("String")) { //$NON-NLS-1$
				sLastValue = (String) field.get(this);
			} else if (typeName.equals("unknow")) { //$NON-NLS-1$
				try {
					jVar v = (jVar) field.get(this);
					sLastValue = v.toExternalString();
				} catch (Exception e) {
					try {
						sLastValue = (String) field.get(this);
					} catch (Exception e1) {
						try {
							long longValue = ((java.lang.Long) field.get(this)).longValue();
							sLastValue = String.valueOf(longValue);
						} catch (Exception e2) {
						}
					}
				}
			} else {
				jVar v = (jVar) field.get(this);
				sLastValue = v.toExternalString();
			}
			return sLastValue;
		} catch (Exception e) {
			return sLastValue;
		}
	}

	public String setVarValue(String name, String swValue) {
		java.lang.reflect.Field field = null;
		String type = "jVar"; //$NON-NLS-1$
		int i = name.lastIndexOf("("); //$NON-NLS-1$
		if (i > 0) {
			// The text between the parentheses names the variable's type
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(name);
		Class classToCheck = this.getClass();
		try {
			try {
				field = classToCheck.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// Second try on superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Long text is parsed, String fields are replaced, and any other type is written into
			// the existing jVar rather than replacing it; any exception, such as a non-numeric
			// long, returns "! Failure !" instead of the value.
			if (type.equals("long")) { //$NON-NLS-1$
				field.setLong(this, Long.parseLong(swValue));
			} else if (type.equals("String")) { //$NON-NLS-1$
				field.set(this, swValue);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(swValue);
			}
		} catch (Exception e) {
			swValue = "! Failure !"; //$NON-NLS-1$
		}
		return swValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//Components
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Each getter checks its field, then the session's component cache, and only then builds a
		// new component and keeps whatever the cache hands back, so programs in the session share
		// one instance.
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); //$NON-NLS-1$
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); //$NON-NLS-1$

		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null)
			return EW_InitialLoad;

		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad"); //$NON-NLS-1$
		if (EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())); //$NON-NLS-1$

		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); //$NON-NLS-1$
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); //$NON-NLS-1$

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$

		return EB_SystemTables;
	}

	@Override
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

	@Override
	public void create() {
		// _COMP_POS is the only local variable; create, reset and release keep it in step with
		// init and invoke.
		_COMP_POS = jVarFactory.get();
	}

	@Override
	public void reset() {
		_COMP_POS.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	@Override
	public void release() {
		_COMP_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retour = -1;
		// If checkCallStack throws, the state is set to LABEL_EXIT and -3 is passed to check; -3
		// matches no case, so nothing runs.
		if (checkStack == true)
			try {
				checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				retour = -3;
			}
		// Only main is dispatched here; for any other label retour keeps its starting value -1
		// unless the stack check failed.
		switch (label) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String str = ""; //$NON-NLS-1$
		// Unknown label numbers, including main, give an empty name.
		switch (label) {
		case lbl_OPEN_FILES:
			str = "OPEN_FILES"; //$NON-NLS-1$
			break;
		case lbl_INITIALISE:
			str = "INITIALISE"; //$NON-NLS-1$
			break;
		case lbl_CHECK_PRODUCT:
			str = "CHECK_PRODUCT"; //$NON-NLS-1$
			break;
		}
		return str;
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		{
			for (Field field : this.getClass().getFields()) {
				// Public fields with this prefix list data structures; the rest of the name, with
				// '_' turned into '.', is the structure name, so a field ending "A_B" yields
				// "A.B", and names are joined with sFM.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder sb = new StringBuilder();
		if (name != null) {
			try {
				// Reverses that mapping: "A.B" looks up the field ending "A_B", reads its static
				// String array and joins the entries with sFM; any lookup failure returns an empty
				// value.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
				if (field != null) {
					String[] names = (String[]) field.get(null);
					if (names != null) {
						boolean first = true;
						for (String realName : names) {
							if (!first)
								sb.append(sFM);
							first = false;
							sb.append(realName);
						}
					}
				}
			} catch (Exception e) {
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { return new String[] {}; }

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.LOAD.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019574453\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574453\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
