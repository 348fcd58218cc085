/*
 * Checks whether the company whose ID is being entered is a lead company. It takes the new ID from
 * the system-tables component, reads that company's record through the company-creation component,
 * and sets the error ST-NOT.LEAD.COMPANY when the record's mnemonic differs from its financial
 * mnemonic. Callers get an instance from INSTANCE, which reuses a session-cached object, and run
 * it with invoke, which calls main and then releases the variables and returns the object to the
 * session cache. The five jVar fields are the shared working state: create allocates them, reset
 * clears them for reuse, and release frees them after each run.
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

public class FSCS_PARAMETER_ID_cl extends jRunTime {
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Cleared only by stopMoving, so keepMoving keeps sleeping until another caller flips it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables; stack sets it false once the session
	 * has cached this object, after which init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _COMPANY_RECORD;
	public jVar _FINANCIAL_MNEMONIC;
	public jVar _ERROR_COMPANY;
	public jVar _COMPANY_ID;
	public jVar _COMPANY_MNEMONIC;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_INITILIASE = 1;
	protected static final int lbl_CHECK_LEAD_COMPANY = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only
	 * ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each label method returns LABEL_NULL (-1) to mean "carry on", and any other value is passed
	 * straight up. In the shown code both labels always return LABEL_NULL, so main returns -1 and
	 * the lead-company check always runs after initialisation.
	 */
	protected int main() {
		_l(42, 180); _Sys_PostGlobus = lbl_DO_INITILIASE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 180); _Sys_PostGlobus = lbl_CHECK_LEAD_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_INITILIASE() {
		// The ID comes from the system-tables component, and COMPANY_RECORD is emptied so nothing
		// from a previous run on a cached instance leaks into the read below.
		_l(53); set(_COMPANY_ID, this.getEB_SystemTables().getIdNew());

		_l(54); set(_COMPANY_RECORD, "");

		_l(56, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_LEAD_COMPANY() {
		// Any read error goes into ERROR_COMPANY rather than being thrown, so on a failed read the
		// two mnemonics below are taken from whatever record value the read left.
		_l(63); set(_COMPANY_RECORD,
				this.getST_CompanyCreation().Company_CacheRead(this._COMPANY_ID, this._ERROR_COMPANY));

		_l(64); set(_COMPANY_MNEMONIC,
				get(this._COMPANY_RECORD, this.getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));

		_l(65); set(_FINANCIAL_MNEMONIC,
				get(this._COMPANY_RECORD, this.getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0));

		// Only a lead company (own mnemonic equals financial mnemonic) is accepted
		_l(67);
		// For example, a record whose mnemonic and financial mnemonic are both BNK passes, while
		// mnemonic BR1 with financial mnemonic BNK sets the error. No error is set here when they
		// match.
		if (boolVal(op_ne(this._COMPANY_MNEMONIC, this._FINANCIAL_MNEMONIC))) {
			_l(68); this.getEB_SystemTables().setE("ST-NOT.LEAD.COMPANY");
		}

		_l(69);

		_l(71, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("FSCS_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime_cache = null;
		runtime_cache = session.getRuntimeCache(FSCS_PARAMETER_ID_cl.class.getSimpleName());
		if (runtime_cache == null) {
			runtime_cache = new FSCS_PARAMETER_ID_cl();
		}
		runtime_cache.init(session);
		return runtime_cache;
	}

	/**
	 * The object is only marked as initialised if the session accepted it into its cache, so an
	 * object the session refused is rebuilt with create on its next init.
	 */
	public void stack(FSCS_PARAMETER_ID_cl cache) {
		boolean ret = session.setRuntimeCache("FSCS_PARAMETER_ID_cl", cache);
		if (ret) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved before the run and restored afterwards because the run may change it.
	 */
	public jVar invoke() {
		int oldPrecision = this.session.getPrecision();
		invokeStart("FSCS_PARAMETER_ID_cl", false, new jVar[0]);

		int value = 0;
		JBCCatchableException oldExce = null;
		try {
			value = main();
		} catch (JBCCatchableException exce) {
			try {
				int value2 = lbl_CATCH__ERROR();
				if (value2 == -2147483648) {
					oldExce = exce;
				}
			} catch (JBCCatchableException exce2) {
				oldExce = exce2;
			}
		}
		// Positive values are dispatched through CB, which skips the call-stack check; zero and
		// negative values go to check.
		if (value > 0) {
			CB(value);
		} else {
			check(value);
		}
		// Cleanup and caching happen before any saved exception is rethrown, so a failing run
		// still frees its variables and returns the object to the session cache.
		release();
		invokeStop("FSCS_PARAMETER_ID_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		stack(this);
		if (oldExce != null) {
			throw oldExce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FSCS.PARAMETER.ID";
	}

	public static String getBASICNameStatic() {
		return "FSCS.PARAMETER.ID";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "COMPANY.ID(jVar)";
			this._varList_[1] = "COMPANY.MNEMONIC(jVar)";
			this._varList_[2] = "COMPANY.RECORD(jVar)";
			this._varList_[3] = "ERROR.COMPANY(jVar)";
			this._varList_[4] = "FINANCIAL.MNEMONIC(jVar)";
		}
		return this._varList_;
	}

	/**
	 * The name may carry a type suffix. For example, "COMPANY.ID(jVar)" gives pos 10 and the bare
	 * name "COMPANY.ID", which convertNameVar turns into a field name. The field is looked up on
	 * this class first and then on the direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String interne = "jVar";
		if (pos > 0) {
			interne = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class this_class = getClass();
			Field fld = null;
			try {
				fld = this_class.getDeclaredField(varName2);
			} catch (NoSuchFieldException ex) {
				fld = getClass().getSuperclass().getDeclaredField(varName2);
			}
			String fieldType = fld.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) fld.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}

			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) fld.get(this);
				} catch (Exception localException1) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception localException2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how the text is stored: "long" is parsed and set as a long, "String" is
	 * set directly, and anything else, including no suffix, goes through jVar.set. Any exception,
	 * such as a bad number or an unknown field, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String interne = "jVar";
		if (pos > 0) {
			interne = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class this_class = getClass();
			Field fld = null;
			try {
				fld = this_class.getDeclaredField(varName2);
			} catch (NoSuchFieldException ex) {
				fld = getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (interne.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (interne.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception localException) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup is lazy and in three steps: the field, then the session's component cache, and
	 * finally a new component registered in that cache. This lets every routine in the session
	 * share one instance per component name.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		if (this.UKFSCS_Reporting != null) {
			return this.UKFSCS_Reporting;
		}
		this.UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession()
				.getComponentCache("UKFSCS.Reporting");
		if (this.UKFSCS_Reporting == null) {
			this.UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession()
					.putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
		}
		return this.UKFSCS_Reporting;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "UKFSCS.Reporting";
			this._componentList_[1] = "ST.CompanyCreation";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * New jVar objects are taken from the factory here. This is needed before the first run, and
	 * again after a restart, because reset and release assume the fields are not null.
	 */
	public void create() {
		this._COMPANY_RECORD = jVarFactory.get();
		this._FINANCIAL_MNEMONIC = jVarFactory.get();
		this._ERROR_COMPANY = jVarFactory.get();
		this._COMPANY_ID = jVarFactory.get();
		this._COMPANY_MNEMONIC = jVarFactory.get();
	}

	/**
	 * Used in place of create when the object came from the session cache, so the existing
	 * variables are cleared rather than replaced.
	 */
	public void reset() {
		this._COMPANY_RECORD.reset();
		this._FINANCIAL_MNEMONIC.reset();
		this._ERROR_COMPANY.reset();
		this._COMPANY_ID.reset();
		this._COMPANY_MNEMONIC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._COMPANY_RECORD.CLEAR();
		this._FINANCIAL_MNEMONIC.CLEAR();
		this._ERROR_COMPANY.CLEAR();
		this._COMPANY_ID.CLEAR();
		this._COMPANY_MNEMONIC.CLEAR();
	}

	/**
	 * Called at the end of every invoke. The fields still point to the released objects until init
	 * runs create or reset again.
	 */
	public void release() {
		this._COMPANY_RECORD.release();
		this._FINANCIAL_MNEMONIC.release();
		this._ERROR_COMPANY.release();
		this._COMPANY_ID.release();
		this._COMPANY_MNEMONIC.release();
	}





	protected void GOSUB(int labelAddress) {
		GOSUB(labelAddress, true);
	}

	/**
	 * With isGosub set, the call-stack check runs first. If it fails, the subroutine state becomes
	 * LABEL_EXIT and the address is forced to -3. Only address 0 dispatches, to main; every other
	 * address leaves value at -1, or at -3 after a failed check, before it is passed to check.
	 */
	protected void GOSUB(int labelAddress, boolean isGosub) {
		int value = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(labelAddress));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelAddress = -3;
				value = -3;
			}
		}
		switch (labelAddress) {
		case 0:
			value = main();
			break;
		default:
			break;
		}
		check(value);
	}

	protected void CB(int labelAddress) {
		GOSUB(labelAddress, false);
	}

	/**
	 * Only addresses 1 and 2 have names, so the call-stack entry for main or any other address is
	 * "-gs:".
	 */
	private String getLabelName(int labelAddress) {
		switch (labelAddress) {
		case 1:
			return "DO_INITILIASE";
		case 2:
			return "CHECK_LEAD_COMPANY";
		}
		return "";
	}

	/**
	 * The shared static array is created on first use and stays empty because the routine takes no
	 * parameters.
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
	 * Public fields with the hidden-fields prefix name the data structures. For example, a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B, and the names are joined with sFM. If there are no
	 * such fields, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					names.append(sFM);
				}
				bFirst = false;

				String shortName = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(shortName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This reverses the naming in getDataStructureNames. Dots become underscores, the prefixed
	 * static field is read, and its string array is joined with sFM. If the field is missing or
	 * has the wrong type, getField or the cast throws, and the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fld = getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if (fld != null) {
				String[] fieldNames = (String[]) fld.get(null);
				boolean bFirst = true;
				for (String fieldName : fieldNames) {
					if (!bFirst) {
						fields.append(sFM);
					}
					bFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each descriptive getter below has a static twin that returns the same constant, so callers
	 * can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.PARAMETER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.PARAMETER.ID.b";
	}

	public String getCompileInfo() {
		return "1588022754992\t27 Apr 2020 21:25:54\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022754992\t27 Apr 2020 21:25:54\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "UKFSCS.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "UKFSCS.Reporting";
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
