/*
 * Opens the teller file and its history file through the data-access component, stores the
 * resulting handles on the teller foundation component, and records whether "NS" appears in the
 * current company's application list. Callers get an instance from INSTANCE, which reuses the
 * session's cached instance and either creates or resets its four jVar fields. invoke then runs
 * main, sends any positive label result through CB or otherwise through check, releases the
 * variables and puts the instance back in the session cache through stack. Components are fetched
 * lazily and shared through the session's component cache under their dotted names, and reflection
 * helpers read and write the variables by name.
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

public class TELLER_EOD_2_LOAD_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter fills it, checking the field first,
	 * then the session component cache, and only then building a new component and caching it.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TT_Foundation_18_cl TT_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Sleeps in 200 ms steps while _inMove_ stays true; move swallows InterruptedException, so
	 * only stopMoving ends the loop.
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
		} catch(InterruptedException e){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only once stack gets the session to cache this instance; init
	 * reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * arguments, and either getter may be the one to fill it.
	 */
	private static String [] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}


	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds the variables with create and runs invoke() again, repeating for as long as
	 * restarts are requested.
	 */
	public jVar invoke(Object... param) {
		if (param.length!=0) {
			throw new RuntimeException("Wrong number of arguments : TELLER.EOD.2.LOAD has 0 arguments "); //
		}
		boolean _needRestart_ = true;
		while (_needRestart_) {
			_needRestart_ = false;
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("TELLER_EOD_2_LOAD_cl", false, new jVar[0]);
				_needRestart_ = true;
				super.setNeedRestart(false);
				create();
			}
		}

		return null;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession env) {
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime) env.getRuntimeCache("TELLER_EOD_2_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCache = new TELLER_EOD_2_LOAD_cl();
		}
		((TELLER_EOD_2_LOAD_cl) runtimeCache).init(env);
		return runtimeCache;
	}

	/**
	 * Only when the session accepts this instance into its cache does the flag drop, so the next
	 * INSTANCE call resets the cached variables instead of allocating new ones.
	 */
	public void stack(TELLER_EOD_2_LOAD_cl runtimeCache) {
		if (session.setRuntimeCache("TELLER_EOD_2_LOAD_cl", runtimeCache)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable exception from main goes to lbl_CATCH__ERROR and is rethrown only if that
	 * handler returns Integer.MIN_VALUE or throws itself. Even then, cleanup, precision restore
	 * and caching run before the throw.
	 */
	public jVar invoke() {
		JBCCatchableException catchException = null;
		int pCallReturn = 0;
		int curPrec = session.getPrecision();
		invokeStart("TELLER_EOD_2_LOAD_cl", false, new jVar[0]);
		try {
			pCallReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result from main names a label to run through CB; zero or a negative control
		// code goes to check.
		if (pCallReturn > 0) {
			CB(pCallReturn);
		} else {
			check(pCallReturn);
		}
		release();
		invokeStop("TELLER_EOD_2_LOAD_cl", false, new jVar[0]);
		session.setPrecision(curPrec);
		stack(this);
		if (catchException != null) {
			throw catchException;
		} else {
			return (_Sys_RetRoutine);
		}

	}

	/**
	 * Instance and static getters below return the same constants, so the routine's name, size and
	 * origin can be read with or without an instance.
	 */
	public String getBASICName() {
		return "TELLER.EOD.2.LOAD";
	}

	public static String getBASICNameStatic() {
		return "TELLER.EOD.2.LOAD";
	}

	public int getNbLines() {
		return 18 ;
	}

	public static int getNbLinesStatic() {
		return 18 ;
	}

	public String[] getVarList() {
		if (_varList_==null) {

			_varList_ =new String[4];
			_varList_[0]="tmp.B.NS.INSTALLED(jVar)";
			_varList_[1]="tmp.F.TELLER$HIS(jVar)";
			_varList_[2]="tmp.F.TELLER(jVar)";
			_varList_[3]="tmp.F.TELLER.FILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The optional type suffix is split off first. For example, "tmp.F.TELLER(jVar)" has "(" at
	 * index 12, which gives type "jVar" and name "tmp.F.TELLER". The name is then converted, and
	 * the field is looked up on this class and then on its superclass. The field's declared Java
	 * type replaces the suffix, so the four jVar fields are rendered with toExternalString. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		int index = pVarName.lastIndexOf("(");
		String pType = "jVar";
		// index > 0 means a name with no "(" or one starting with "(" keeps the default type
		// "jVar".
		if (index > 0) {
			pType = pVarName.substring(index+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,index);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(pVarName);
				pType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				pType = f.getType().getName();
			}
			if (pType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if (pType.equals("String")) {
					return ((String) f.get(this));

				} else {
					if (!pType.equals("unknow")) {
						jVar var = ((jVar) f.get(this));
						return var.toExternalString();
					}
					try {
						jVar var = ((jVar) f.get(this));
						return var.toExternalString();
					} catch (Exception e) {
						try {
							return ((String) f.get(this));
						} catch (Exception e2) {
							try {
								long tmp = ((Long) f.get(this)).longValue();
								return String.valueOf(tmp);
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. "long" parses and stores a
	 * primitive, "String" replaces the field, and anything else writes into the existing jVar. The
	 * input value is echoed on success, and any exception, such as an unparseable long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String pVarName, String pValueVar) {
		int index = pVarName.lastIndexOf("(");
		String pType = "jVar";
		if (index > 0) {
			pType = pVarName.substring(index+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,index);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (pType.equals("long")) {
				long pLong = Long.parseLong(pValueVar);
				f.setLong(this,pLong);
				return pValueVar;
			}
			if (pType.equals("String")) {
				f.set(this,pValueVar);
				return pValueVar;
			}
			jVar var = ((jVar) f.get(this));
			var.set(pValueVar);
			return pValueVar;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is bound before create or reset touches the variables.
	 */
	@Override
	public void init(jSession env ) {
		super.init(env);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The cast applies to whatever putComponentInCache returns, so the field holds the cache's
	 * instance. The three getters below follow the same lookup order.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_TT_Foundation_18_cl getTT_Foundation() {
		if (TT_Foundation!=null) {
			return TT_Foundation;
		}
		TT_Foundation = (component_TT_Foundation_18_cl) getSession().getComponentCache("TT.Foundation");
		if (TT_Foundation==null) {
			TT_Foundation = (component_TT_Foundation_18_cl) getSession().putComponentInCache("TT.Foundation", new component_TT_Foundation_18_cl(getSession()));
		}
		return TT_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "TT.Foundation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
* Declare all variables used by routines source
*/
	public jVar _tmp_F_TELLER;
	public jVar _tmp_B_NS_INSTALLED;
	public jVar _tmp_F_TELLER_d_HIS;
	public jVar _tmp_F_TELLER_FILE;

	/**
	 * Fetches fresh jVars from the factory; runs on an instance's first init and again after a
	 * restart.
	 */
	public void create() {
		_tmp_F_TELLER = jVarFactory.get();
		_tmp_B_NS_INSTALLED = jVarFactory.get();
		_tmp_F_TELLER_d_HIS = jVarFactory.get();
		_tmp_F_TELLER_FILE = jVarFactory.get();
	}

	/**
	 * Calls reset on the existing objects instead of fetching new ones, so create must have run on
	 * this instance earlier.
	 */
	public void reset() {
		_tmp_F_TELLER.reset();
		_tmp_B_NS_INSTALLED.reset();
		_tmp_F_TELLER_d_HIS.reset();
		_tmp_F_TELLER_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_TELLER.CLEAR();
		_tmp_B_NS_INSTALLED.CLEAR();
		_tmp_F_TELLER_d_HIS.CLEAR();
		_tmp_F_TELLER_FILE.CLEAR();
	}

	public void release() {
		_tmp_F_TELLER.release();
		_tmp_B_NS_INSTALLED.release();
		_tmp_F_TELLER_d_HIS.release();
		_tmp_F_TELLER_FILE.release();
	}

	/**
* declaration of label used in all routines
*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each handle is cleared, copied into a local jVar, opened by Opf and written back to the
	 * component. The teller file is opened by the name stored on the component, and the history
	 * file by a literal name.
	 */
	protected int main() {
		_l(28);
		getTT_Foundation().setFTeller("");
		_l(29);
		getTT_Foundation().setFTellerFile("F.TELLER");
		_l(30);
		set(_tmp_F_TELLER, getTT_Foundation().getFTeller());
		_l(31);
		set(_tmp_F_TELLER_FILE, getTT_Foundation().getFTellerFile());
		_l(32);
		// Opf takes the file name and the handle variable, and both are written back so the
		// component keeps whatever Opf left in them.
		getEB_DataAccess().Opf(_tmp_F_TELLER_FILE, _tmp_F_TELLER);
		_l(33);
		getTT_Foundation().setFTellerFile(_tmp_F_TELLER_FILE);
		_l(34);
		getTT_Foundation().setFTeller(_tmp_F_TELLER);
		_l(36);
		getTT_Foundation().setFTellerHis("");
		_l(37);
		set(_tmp_F_TELLER_d_HIS, getTT_Foundation().getFTellerHis());
		_l(38);
		getEB_DataAccess().Opf("F.TELLER$HIS", _tmp_F_TELLER_d_HIS);
		_l(39);
		getTT_Foundation().setFTellerHis(_tmp_F_TELLER_d_HIS);
		_l(41);
		set(_tmp_B_NS_INSTALLED, "");
		_l(42);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// The return value is discarded; the call only makes sure the company-creation component
		// is in the session cache before its static field constant is read.
		getST_CompanyCreation();
		// look for "NS" among the company's applications; found keeps the located position, otherwise cleared
		switch (LOCATE("NS",
				ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _tmp_B_NS_INSTALLED, 3)) {
		// Case 0 stores the result left in _tmp_B_NS_INSTALLED, and case 1 stores an empty string.
		// Any other LOCATE result leaves the component's flag as it was.
		case 0:
			_l(43);
			getTT_Foundation().setBNsInstalled(_tmp_B_NS_INSTALLED);
			break;
		case 1:
			_l(44);
			_l(45);
			getTT_Foundation().setBNsInstalled("");
			break;
		default:
			break;
		}
		_l(46);
		_l(49, 257);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * A failed call-stack check sets the session state and the target to LABEL_EXIT. Any label
	 * other than main leaves the return value at -1, which is passed to check.
	 */
	protected void GOSUB(int _label, boolean _check) {
		int _Sub_ReturnTo = -1;
		if (_check) try { checkCallStack("-gs:" + getLabelName(_label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sub_ReturnTo = LABEL_EXIT; _label = LABEL_EXIT; }
		switch (_label) {
case main:
			_Sub_ReturnTo = main();
}
		check(_Sub_ReturnTo);
	}

	/**
	 * Runs the label main returned without a call-stack check.
	 */
	protected void CB(int _ReturnTo) {
		GOSUB(_ReturnTo, false);
	}

	private String getLabelName(int o) {
		return "";
	}


	/**
	 * Only public fields whose names start with the prefix count. The prefix is stripped and
	 * underscores become dots, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", and the names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first = false;
				else sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with sFM.
	 * A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fields != null) {
				String [] dsF = (String [])fields.get(null);
				boolean first = true;
				for (String field : dsF) {
					if (first) first = false;
					else sb.append(sFM);
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Private/TELLER.EOD.2.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Private/TELLER.EOD.2.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022713841\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022713841\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TT.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "TT.Foundation";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
