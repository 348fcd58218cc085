/*
 * Decides from the current company's application list whether the SC product applies, and records
 * that as a product flag on the EW.InitialLoad component. When the flag reads true, it stores the
 * name F.SC.PRICE.CHANGE and blanks two related values on that same component. A run starts from
 * INSTANCE, which returns a session-cached or new instance after init, then invoke runs main,
 * which calls CHECK_PRODUCT, INITIALISE and OPEN_FILES in that order, each returning LABEL_NULL to
 * let the next step go on. The four components are looked up in the session's component cache
 * before being created. After each run the instance releases its variables and offers itself to
 * the runtime cache, which decides whether the next init recreates or only resets them.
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

public class WEALTH_IL_SC_PRICE_CHANGE_LOAD_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, so keepMoving returns
	 * only after a separate call to stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each pass only pauses 200 ms and swallows an interrupt, so the loop in keepMoving carries on
	 * until the flag is cleared.
	 */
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
	 * Holds the EB.DataAccess component for this instance; null until the first getEB_DataAccess
	 * call fills it.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Looks first in this field, then in the session's component cache under EB.DataAccess, and
	 * only builds a new component when both are empty, keeping whatever putComponentInCache
	 * returns. The other three component getters follow the same steps with their own cache names.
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

	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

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

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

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

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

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

	private String _componentList_[] = null;

	/**
	 * The names match the cache keys used by the four component getters; the array is built on the
	 * first call and the same array is returned afterwards.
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

	/**
	 * Position argument passed to LOCATE in lbl_CHECK_PRODUCT; created by create, reset on reuse
	 * and released at the end of invoke.
	 */
	public jVar _COMP_POS = null;
	/**
	 * Return codes of main and the lbl_ methods: LABEL_NULL (-1) means carry on, and main passes
	 * any other value straight back as soon as a step returns it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance only needs its variables reset
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Runs for a new instance or after a restart; reset relies on it having run, since it works on
	 * the existing _COMP_POS.
	 */
	public void create() {
		_COMP_POS = jVarFactory.get();
	}

	public void reset() {
		// Reset the variables
		_COMP_POS.reset();
	}

	public void CLEAR() {
		// Clear the variables
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release() {
		// Release the variables
		_COMP_POS.release();
	}

	/**
	 * CHECK_PRODUCT must run first because the flag it sets decides whether INITIALISE and
	 * OPEN_FILES run at all; with a false flag main goes straight to returning LABEL_NULL.
	 */
	protected int main() {
		_l(39, 180);

		_Sys_PostGlobus = lbl_CHECK_PRODUCT();

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41);
		if (boolVal((getEW_InitialLoad().getProductFlag()))) {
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
	 * Sets the product flag depending on whether SC is among the company's applications.
	 */
	protected int lbl_CHECK_PRODUCT() {
		_l(52);

		// A result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result falls
		// out of the switch and leaves the flag as it was.
		switch (LOCATE("SC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1,
				0, null, null, _COMP_POS, 3)) {

		case 0:
			_l(53);

			getEW_InitialLoad().setProductFlag(1);

			break;

		case 1: {
			_l(54);

			_l(55);

			getEW_InitialLoad().setProductFlag(0);
		}
			break;

		}

		_l(56);

		_l(58, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main initialise subroutine.
	 */
	protected int lbl_INITIALISE() {
		_l(64);

		// These values are stored on the shared EW.InitialLoad component rather than on fields of
		// this instance.
		getEW_InitialLoad().setFnScPriceChange("F.SC.PRICE.CHANGE");

		_l(65);

		getEW_InitialLoad().setFScPriceChange("");

		_l(66);

		getEW_InitialLoad().setRScPriceChange("");

		_l(68, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing beyond the trace call and returns LABEL_NULL, so main continues normally after
	 * it.
	 */
	protected int lbl_OPEN_FILES() {
		_l(75, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label ids used by GOSUB and getLabelName; they are kept apart from the negative LABEL_
	 * codes, which mark return states.
	 */
	protected static final int main = 0;

	protected final static int lbl_OPEN_FILES = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_CHECK_PRODUCT = 3;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label main (0) is run; any other id leaves retLabel at -1, or at -3 when the stack
	 * check failed, and that value goes to check. A failed stack check also sets the session's
	 * subroutine state to LABEL_EXIT and forces the label to -3 so main is not entered.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = -1;
		if (checkStack) {
			// check if the stack is not too large.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// if need to be stopped.
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				retLabel = -3;
			}
		}

		switch (label) {
			case main:
				retLabel = main();
				break;
		}
		check(retLabel);
	}

	/**
	 * Same dispatch without the stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Method giving the label name.<br>
	 *
	 * @param label
	 * @return name of the label
	 */
	private String getLabelName(int label) {
		// Used to build the stack-check tag, such as -gs:INITIALISE for label 2; main (0) and
		// unknown ids give an empty name.
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_PRODUCT)
			return "CHECK_PRODUCT";
		return "";
	}

	@Override
	public jVar invoke(Object... arg) {
		// Rejects any argument since this program takes none. On NeedRestartException the loop
		// records the restart, clears the restart flag and recreates _COMP_POS before calling
		// invoke again, repeating until a call returns or throws something else.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.PRICE.CHANGE.LOAD has 0 arguments "

			);
		}

		// allow to restart a call method
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("WEALTH_IL_SC_PRICE_CHANGE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run = session.getRuntimeCache("WEALTH_IL_SC_PRICE_CHANGE_LOAD_cl");
		if (run == null) {
			run = new WEALTH_IL_SC_PRICE_CHANGE_LOAD_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into the runtime cache,
	 * so the next INSTANCE call runs reset instead of create on it.
	 */
	public void stack(WEALTH_IL_SC_PRICE_CHANGE_LOAD_cl program) {
		if (session.setRuntimeCache("WEALTH_IL_SC_PRICE_CHANGE_LOAD_cl", program))
			_NeedInitialise_ = false;
	}

	private static String _paramList_[] = null;

	public jVar invoke() {

		// Precision is saved here and restored after invokeStop, so a change made during main does
		// not reach the caller.
		int savePrecision = session.getPrecision();
		Throwable t = null;
		int retGotoLabel = 0;

		invokeStart("WEALTH_IL_SC_PRICE_CHANGE_LOAD_cl", false, new jVar[0]);
		try {
			retGotoLabel = main();
		} catch (JBCCatchableException _e) {
			try {
				// The catch-error handler decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other result swallows it, and an exception
				// thrown by the handler replaces it. On both paths retGotoLabel stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = _e;
				}
			} catch (JBCCatchableException _e1) {
				t = _e1;
			}
		}
		// Manage the call to gosub at the program level
		if (retGotoLabel > 0)
			CB(retGotoLabel);
		else
			check(retGotoLabel);

		// Release variables and components
		release();

		// Cleanup and the return to the runtime cache happen before any kept exception is
		// rethrown, so a failed run still leaves a reusable instance.
		invokeStop("WEALTH_IL_SC_PRICE_CHANGE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);

		stack(this);

		if (t != null) {
			throw (JBCCatchableException) t;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin returning the same fixed value, so the data can
	 * be read with or without an instance.
	 */
	public String getBASICName() {
		return "WEALTH.IL.SC.PRICE.CHANGE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SC.PRICE.CHANGE.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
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

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "COMP.POS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits off the text in the last parentheses, converts the rest with jSystem.convertNameVar
	 * and looks it up as a declared field, first on this class, then on its superclass. A long
	 * field is printed as a number and other types are read as a jVar through toExternalString; a
	 * missing field or any other failure returns N/A.
	 */
	public String getVarValue(String s) {
		String[] st = new String[3];
		String typeProp = "jVar";
		// Example: for COMP.POS(jVar), pos is 8, so st[0] becomes jVar and s becomes COMP.POS; a
		// name with no parenthesis, or one starting with it, keeps s whole.
		int pos = s.lastIndexOf("(");
		if (pos <= 0)
			st[0] = "";
		else {
			st[0] = s.substring(pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}
		String variable = jSystem.convertNameVar(s);

		try {

			Field f = null;
			String fType = null;
			try {
				Class<?> c = this.getClass();
				String s2 = variable;
				f = c.getDeclaredField(s2);
				fType = f.getType().getName();
			} catch (NoSuchFieldException _e) {
				Class<?> c = this.getClass().getSuperclass();
				String s2 = variable;
				f = c.getDeclaredField(s2);
				fType = f.getType().getName();
			}

			if (fType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fType.equals("String")) {
				return (String) f.get(this);

			} else if (!fType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();

				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eee) {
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
	 * Unlike getVarValue, the type written inside the parentheses, not the field's declared type,
	 * picks how the value is stored: long parses the text, String stores it as is, and anything
	 * else, including no parentheses, goes to the field's jVar set. Any failure, such as
	 * non-numeric text for long, returns ! Failure !.
	 */
	public String setVarValue(String s, String value) {
		String[] st = new String[3];
		String typeProp = "jVar";
		int pos = s.lastIndexOf("(");
		if (pos <= 0)
			st[0] = "";
		else {
			typeProp = s.substring(pos + 1, s.length() - 1);
			st[0] = typeProp;
			s = s.substring(0, pos);
		}
		String variable = jSystem.convertNameVar(s);

		try {
			Field f = null;
			try {
				Class<?> c = this.getClass();
				String s2 = variable;
				f = c.getDeclaredField(s2);
			} catch (NoSuchFieldException _e) {
				Class<?> c = this.getClass().getSuperclass();
				String s2 = variable;
				f = c.getDeclaredField(s2);
			}

			if (typeProp.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeProp.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.PRICE.CHANGE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.PRICE.CHANGE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019575415\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575415\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM; a field ending in AB_CD,
	 * for example, yields AB.CD. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots back into underscores to find the public static field,
	 * then joins the String array it holds with sFM; a missing field or any read error leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dmdName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dmdName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean firstTime = true;
				for (String field : fieldNames) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
}
