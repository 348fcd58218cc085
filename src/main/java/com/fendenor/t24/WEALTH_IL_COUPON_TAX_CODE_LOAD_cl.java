/*
 * Decides whether the current company has the "SC" entry in its applications list and, when it
 * does, prepares the coupon tax code file variables held in the shared EW.InitialLoad component.
 * main calls CHECK_PRODUCT to set the product flag, and only when that flag is true does it go on
 * to INITIALISE and then OPEN_FILES; each label returns LABEL_NULL to let main continue, and any
 * other value is passed straight back. invoke wraps one run: it records the start, runs main,
 * sends caught errors through an error label, releases the position variable and puts this
 * instance into the session's runtime cache, where INSTANCE picks it up again. Components are
 * fetched lazily through the session component cache, so the product flag and file variables can
 * be seen by other routines in the same session. Reflection helpers read and write variables by
 * name and list data structures.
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

public class WEALTH_IL_COUPON_TAX_CODE_LOAD_cl extends jRunTime { 
	// Create components reference
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Holds the product flag and the coupon tax code file name, file and record; CHECK_PRODUCT
	 * writes this component and main reads it.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables or resets them. stack clears it once the session
	 * cache accepts this instance, so later runs reuse _COMP_POS.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early. It is swallowed, so keepMoving keeps
	 * looping.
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
	 * Receives the position that LOCATE reports for "SC" in the company application list. It is
	 * created by create, reset by reset and released at the end of invoke.
	 */
	public jVar _COMP_POS;
	
	/**
	 * Negative values are control results, not labels. LABEL_NULL means carry on, and the
	 * non-negative values identify main and the three label routines.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int 	main = 0;
	protected static final int 	lbl_OPEN_FILES = 1;
	protected static final int 	lbl_INITIALISE = 2;
	protected static final int 	lbl_CHECK_PRODUCT = 3;
	
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42);
		// The flag comes from the shared component, so it reflects what CHECK_PRODUCT just stored.
		// INITIALISE must run before OPEN_FILES.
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets the product flag from a LOCATE of "SC" in the current company's applications field,
	 * read through EB.SystemTables with the field position defined by ST.CompanyCreation.
	 */
	protected int lbl_CHECK_PRODUCT() {
		_l(53);
		component_EB_SystemTables_19_cl elb_EB_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		{
			// LOCATE returns a branch selector. 0 sets the flag to 1 and 1 sets it to 0; any other
			// value leaves the flag as it was.
			int sw = LOCATE("SC", elb_EB_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3);
			switch(sw) {
				case 0 :
					_l(54);
					getEW_InitialLoad().setProductFlag(1);
					break;
				case 1 :
					_l(55);
					_l(56);
					getEW_InitialLoad().setProductFlag(0);
					break;
			}
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets the coupon tax code file name and empties the file and record holders so that no values
	 * are left over from a previous run in the session.
	 */
	protected int lbl_INITIALISE() {
		_l(65);
		getEW_InitialLoad().setFnCouponTaxCode("F.COUPON.TAX.CODE");
		_l(66);
		getEW_InitialLoad().setFCouponTaxCode("");
		_l(67);
		getEW_InitialLoad().setRCouponTaxCode("");
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Performs no work beyond returning LABEL_NULL, so main proceeds as if the files were opened.
	 */
	protected int lbl_OPEN_FILES() {
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Takes no arguments; any argument throws at once. A NeedRestartException restarts the
	 * runtime, clears the restart flag, rebuilds the variables and runs invoke again, repeating
	 * until a run ends without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.COUPON.TAX.CODE.LOAD has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _SimNeedRestartException) {
				invokeRestart("WEALTH_IL_COUPON_TAX_CODE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Takes the instance the session cached by stack if there is one, otherwise a new one. init
	 * then decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = null;
		obj = (jRunTime)s.getRuntimeCache("WEALTH_IL_COUPON_TAX_CODE_LOAD_cl");
		if (obj == null) {
			obj = new WEALTH_IL_COUPON_TAX_CODE_LOAD_cl();
		}
		obj.init(s);
		return obj;
	}
	
	public void stack(WEALTH_IL_COUPON_TAX_CODE_LOAD_cl t) {
		if (session.setRuntimeCache("WEALTH_IL_COUPON_TAX_CODE_LOAD_cl", t)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved first and restored after the run, so changes made during main
	 * do not leak to the caller.
	 */
	public jVar invoke() {
		int b_precision = session.getPrecision();
		invokeStart("WEALTH_IL_COUPON_TAX_CODE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException je = null;
		
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The original error is kept for rethrowing only when the error label returns
				// Integer.MIN_VALUE. An exception raised by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = e;
				}
			} catch (JBCCatchableException e2) {
				je = e2;
			}
		}
		// A positive result is treated as a label position and sent through CB. Zero and negative
		// results go to check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		// Release happens before stack, so the cached instance holds a released _COMP_POS until
		// init resets it.
		release();
		invokeStop("WEALTH_IL_COUPON_TAX_CODE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(b_precision);
		stack(this);
		if (je != null) {
			throw je;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "WEALTH.IL.COUPON.TAX.CODE.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "WEALTH.IL.COUPON.TAX.CODE.LOAD";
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
	 * Accepts "NAME(type)", for example "COMP.POS(jVar)", which splits into name "COMP.POS" and
	 * type "jVar", then converts the name to a field name. The declared field type replaces the
	 * given type: "long" is returned as a decimal string and other types are read as a jVar
	 * external string. Any failure, including a field absent from this class and its direct
	 * superclass, returns "N/A".
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String pname) {
		int findIcPar = pname.lastIndexOf("(");
		String expectedtype = "jVar";
		if (findIcPar > 0) {
			expectedtype = pname.substring(findIcPar+1, pname.length()-1);
			pname = pname.substring(0, findIcPar);
		}
		pname = jSystem.convertNameVar(pname);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(pname);
				expectedtype = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(pname);
				expectedtype = f.getType().getName();
			}
			if (expectedtype.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (expectedtype.equals("String")) {
				return (String) f.get(this);
			}
			if (!expectedtype.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch(Exception e3) {}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this keeps the type from the "(type)" suffix. "long" parses the value,
	 * where "12" sets 12L and "x" fails; "String" stores it directly; anything else sets the
	 * jVar's content. Success returns the value and any exception returns "! Failure !".
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String pname, String value) {
		int findIcPar = pname.lastIndexOf("(");
		String expectedtype = "jVar";
		if (findIcPar > 0) {
			expectedtype = pname.substring(findIcPar+1, pname.length()-1);
			pname = pname.substring(0, findIcPar);
		}
		pname = jSystem.convertNameVar(pname);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(pname);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(pname);
			}
			if (expectedtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (expectedtype.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;			
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * The base class initialises first so that the session is set before create or reset runs.
	 */
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first at the field, then at the session cache under "EB.DataAccess". Only when both
	 * are empty does it build a component and store whatever putComponentInCache returns. The
	 * other getters follow the same pattern with their own keys.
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
	
	protected void GOSUB(int pos) {
		GOSUB(pos, true);
	}
	
	/**
	 * When the call-stack check fails, the session state becomes LABEL_EXIT and pos becomes -3. No
	 * case matches that, so check receives -3. Only position 0 (main) is dispatched.
	 */
	protected void GOSUB(int pos, boolean saveCallStack) {
		int erg = -1;
		if (saveCallStack == true) {
			try {
				checkCallStack("-gs:"+getLabelName(pos));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				erg = -3;
				pos = erg;
			}
		}
		switch (pos) {
			case main :
				erg = main();
				break;
		}
		check(erg);
	}
	
	/**
	 * Continues at a label position without recording it on the call stack.
	 */
	protected void CB(int pos) {
		GOSUB(pos, false);
	}
	
	/**
	 * Used only to build the call-stack entry. main and unknown positions give "".
	 */
	private String getLabelName(int pos) {
		if (pos == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (pos == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (pos == lbl_CHECK_PRODUCT) {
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
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns underscores into dots, so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads it as a static
	 * String array. The array is joined with field marks, and a missing field or any error gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String record = recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + record.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no routine dependencies, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.COUPON.TAX.CODE.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.COUPON.TAX.CODE.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019574274\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019574274\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
