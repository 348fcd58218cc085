/*
 * Resolves an effective date for one property of an arrangement and writes it back into a
 * composite id passed by the caller. The typed invoke binds the four arguments (mnemonic, record
 * status, composite id, error text) and runs main. main passes control through INITIALISE,
 * READ.DATED.XREF.FILE and PROCESS, which calls LOCATE.PROPERTY, FIND.DATE and CHECK.RNAU.DATES;
 * these labels share their state only through the instance's jVar fields. main then either stores
 * the chosen date in the id's date position, or clears the id and sets an error. After each run
 * the local variables are released and the instance goes back to the session cache, so the next
 * INSTANCE call resets it rather than allocating new variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PZ_GET_PROPERTY_ID_cl extends jRunTime { 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point for callers holding an argument array: exactly four values are required, in the
	 * order given by getParamListStatic. On a NeedRestartException it reports the restart, clears
	 * the restart flag, allocates fresh local variables with create and runs the whole routine
	 * again with the same arguments. It loops until a run ends without that exception.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... params) {
		if (params.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : PZ.GET.PROPERTY.ID has 4 arguments ");
		}
		while (true) {
			try {
				return this.invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				this.invokeRestart("PZ_GET_PROPERTY_ID_cl", false, new jVar[] {
						_MNEMONIC, _REC_STATUS, _ID_COMP, _VAL_ERR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime runtime = session.getRuntimeCache("PZ_GET_PROPERTY_ID_cl");
		if (runtime == null) {
			runtime = new PZ_GET_PROPERTY_ID_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance back to the session cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so that the next init on this instance resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(PZ_GET_PROPERTY_ID_cl runtime) {
		if (this.session.setRuntimeCache("PZ_GET_PROPERTY_ID_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once: it binds the arguments to the parameter fields and runs main between
	 * invokeStart and invokeStop. It always restores the session precision and re-caches the
	 * instance before it returns _Sys_RetRoutine or rethrows.
	 */
	public com.fendenor.tafj.common.jVar invoke(Object _MNEMONIC,
			Object _REC_STATUS, Object _ID_COMP, Object _VAL_ERR) {

		this._MNEMONIC = toVarNoCache(_MNEMONIC);
		this._REC_STATUS = toVarNoCache(_REC_STATUS);
		this._ID_COMP = toVarNoCache(_ID_COMP);
		this._VAL_ERR = toVarNoCache(_VAL_ERR);

		// Saved here and restored after the run, whatever main changed it to.
		int oldPrecision = session.getPrecision();

		this.invokeStart("PZ_GET_PROPERTY_ID_cl", false, new jVar[] {
				this._MNEMONIC, this._REC_STATUS, this._ID_COMP, this._VAL_ERR });

		com.fendenor.tafj.common.exception.JBCCatchableException be = null;
		int _Sys_GotoProgram = 0;
		try {
			_Sys_GotoProgram = this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					be = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				be = e2;
			}
		}

		// A positive value from main is a label to continue at, and CB dispatches it without the
		// call-stack check; zero and negative codes go to check.
		if (_Sys_GotoProgram > 0) {
			this.CB(_Sys_GotoProgram);
		} else {
			this.check(_Sys_GotoProgram);
		}

		// Cleanup comes before the pending error is rethrown, so the variables are released and
		// the instance is re-cached even when the run failed.
		this.release();

		this.invokeStop("PZ_GET_PROPERTY_ID_cl", false, new jVar[] {
				this._MNEMONIC, this._REC_STATUS, this._ID_COMP, this._VAL_ERR });
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (be != null) {
			throw be;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PZ.GET.PROPERTY.ID";
	}

	public static String getBASICNameStatic() {
		return "PZ.GET.PROPERTY.ID";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Names are in the dotted form with a type suffix, which getVarValue and setVarValue split
	 * apart again.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[18];
			this._varList_[0] = "DATE.POS(jVar)";
			this._varList_[1] = "DATE.RECORD(jVar)";
			this._varList_[2] = "DT.FILE.ID(jVar)";
			this._varList_[3] = "EXIT.FLAG(jVar)";
			this._varList_[4] = "FIELD.POS(jVar)";
			this._varList_[5] = "FN.FILE.NAME.DATE(jVar)";
			this._varList_[6] = "FV.FILE.NAME.DATE(jVar)";
			this._varList_[7] = "ID.COMP(jVar)";
			this._varList_[8] = "ID.DATE(jVar)";
			this._varList_[9] = "LOC.DATE(jVar)";
			this._varList_[10] = "MNEMONIC(jVar)";
			this._varList_[11] = "PROPERTY.ID(jVar)";
			this._varList_[12] = "PROPERTY.POS(jVar)";
			this._varList_[13] = "REC.STATUS(jVar)";
			this._varList_[14] = "REV.POS(jVar)";
			this._varList_[15] = "SEARCH.DATE(jVar)";
			this._varList_[16] = "TEMP.DATE.RECORD(jVar)";
			this._varList_[17] = "VAL.ERR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable for display. For example, "ID.COMP(jVar)" is split at the last "(" into
	 * "ID.COMP" and "jVar", and jSystem.convertNameVar maps the name to a field name. The field is
	 * searched on this class and then on its direct superclass, and its declared type picks the
	 * formatting. Any reflection failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String typeName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			typeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			String fieldTypeName = null;
			try {
				fld = cl.getDeclaredField(realVarName);
				fieldTypeName = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(realVarName);
				fieldTypeName = fld.getType().getName();
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (fieldTypeName.equals("String")) {
				return (String) fld.get(this);
			} else {
				if (fieldTypeName.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e) {
						;
					}
					try {
						return (String) fld.get(this);
					} catch (Exception e) {
						;
					}
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception e) {
						;
					}
					return "N/A";
				}
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a value after the same name lookup as getVarValue, but here the type suffix in the
	 * name, not the field's type, picks the setter. "long" parses the text, "String" stores it as
	 * is, and any other suffix sets the existing jVar in place. Any exception, such as non-numeric
	 * text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String typeName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			typeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(realVarName);
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(realVarName);
			}
			if (typeName.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	 
	/**
	 * New instances, and those the cache did not accept, allocate their variables in create; an
	 * instance that stack placed in the cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Each component handle is found lazily: first in this field, then in the session's component
	 * cache. Only if both are empty is a new component built and put in the cache, and the
	 * instance the cache returns is the one kept. The other component getters below follow the
	 * same steps with their own cache key.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null) {
			return this.AA_ProductFramework;
		}
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this
				.getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) {
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this
					.getSession()
					.putComponentInCache(
							"AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(this
									.getSession()));
		}
		return this.AA_ProductFramework;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this
					.getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
				.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
					.getSession().putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession()
				.getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this
					.getSession().putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}

	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	private component_PZ_ModelBank_16_cl getPZ_ModelBank() {
		if (this.PZ_ModelBank != null) {
			return this.PZ_ModelBank;
		}
		this.PZ_ModelBank = (component_PZ_ModelBank_16_cl) this.getSession()
				.getComponentCache("PZ.ModelBank");
		if (this.PZ_ModelBank == null) {
			this.PZ_ModelBank = (component_PZ_ModelBank_16_cl) this
					.getSession().putComponentInCache("PZ.ModelBank",
							new component_PZ_ModelBank_16_cl(this.getSession()));
		}
		return this.PZ_ModelBank;
	}

	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "ST.CompanyCreation";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "AA.Framework";
			this._componentList_[5] = "PZ.ModelBank";
		}
		return this._componentList_;
	}

	/**
	 * Working variables shared by the labels. The parameter fields MNEMONIC, REC.STATUS, ID.COMP
	 * and VAL.ERR are bound on each call in invoke; the other fourteen belong to this instance.
	 */
	public jVar _ID_DATE = null;
	public jVar _PROPERTY_ID = null;
	public jVar _MNEMONIC = null;
	public jVar _SEARCH_DATE = null;
	public jVar _EXIT_FLAG = null;
	public jVar _FV_FILE_NAME_DATE = null;
	public jVar _LOC_DATE = null;
	public jVar _FIELD_POS = null;
	public jVar _DATE_RECORD = null;
	public jVar _PROPERTY_POS = null;
	public jVar _TEMP_DATE_RECORD = null;
	public jVar _DATE_POS = null;
	public jVar _REV_POS = null;
	public jVar _VAL_ERR = null;
	public jVar _FN_FILE_NAME_DATE = null;
	public jVar _REC_STATUS = null;
	public jVar _DT_FILE_ID = null;
	public jVar _ID_COMP = null;

	/**
	 * Allocates only the fourteen local variables, because invoke binds the parameters; reset and
	 * release skip the parameters for the same reason.
	 */
	public void create() {
		this._ID_DATE = jVarFactory.get();
		this._PROPERTY_ID = jVarFactory.get();
		this._SEARCH_DATE = jVarFactory.get();
		this._EXIT_FLAG = jVarFactory.get();
		this._FV_FILE_NAME_DATE = jVarFactory.get();
		this._LOC_DATE = jVarFactory.get();
		this._FIELD_POS = jVarFactory.get();
		this._DATE_RECORD = jVarFactory.get();
		this._PROPERTY_POS = jVarFactory.get();
		this._TEMP_DATE_RECORD = jVarFactory.get();
		this._DATE_POS = jVarFactory.get();
		this._REV_POS = jVarFactory.get();
		this._FN_FILE_NAME_DATE = jVarFactory.get();
		this._DT_FILE_ID = jVarFactory.get();
	}

	public void reset() {
		this._ID_DATE.reset();
		this._PROPERTY_ID.reset();
		this._SEARCH_DATE.reset();
		this._EXIT_FLAG.reset();
		this._FV_FILE_NAME_DATE.reset();
		this._LOC_DATE.reset();
		this._FIELD_POS.reset();
		this._DATE_RECORD.reset();
		this._PROPERTY_POS.reset();
		this._TEMP_DATE_RECORD.reset();
		this._DATE_POS.reset();
		this._REV_POS.reset();
		this._FN_FILE_NAME_DATE.reset();
		this._DT_FILE_ID.reset();
	}

	/**
	 * Unlike reset and release, this also empties the four parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_DATE.CLEAR();
		this._PROPERTY_ID.CLEAR();
		this._MNEMONIC.CLEAR();
		this._SEARCH_DATE.CLEAR();
		this._EXIT_FLAG.CLEAR();
		this._FV_FILE_NAME_DATE.CLEAR();
		this._LOC_DATE.CLEAR();
		this._FIELD_POS.CLEAR();
		this._DATE_RECORD.CLEAR();
		this._PROPERTY_POS.CLEAR();
		this._TEMP_DATE_RECORD.CLEAR();
		this._DATE_POS.CLEAR();
		this._REV_POS.CLEAR();
		this._VAL_ERR.CLEAR();
		this._FN_FILE_NAME_DATE.CLEAR();
		this._REC_STATUS.CLEAR();
		this._DT_FILE_ID.CLEAR();
		this._ID_COMP.CLEAR();
	}

	public void release() {
		this._ID_DATE.release();
		this._PROPERTY_ID.release();
		this._SEARCH_DATE.release();
		this._EXIT_FLAG.release();
		this._FV_FILE_NAME_DATE.release();
		this._LOC_DATE.release();
		this._FIELD_POS.release();
		this._DATE_RECORD.release();
		this._PROPERTY_POS.release();
		this._TEMP_DATE_RECORD.release();
		this._DATE_POS.release();
		this._REV_POS.release();
		this._FN_FILE_NAME_DATE.release();
		this._DT_FILE_ID.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and both
	 * target and ret become -3, so nothing is dispatched and check receives -3. Only target 0
	 * (main) is dispatched here; any other target leaves ret at -1.
	 */
	protected void GOSUB(int target, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = -3;
				ret = -3;
			}
		}

		switch (target) {
		case 0:
			ret = this.main();
			break;
		}
		this.check(ret);
	}

	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Supplies the label name for the call-stack entry "-gs:<name>"; 0 and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int target) {
		if (target == 1) {
			return "INITIALISE";
		} else if (target == 2) {
			return "LOCATE_PROPERTY";
		} else if (target == 3) {
			return "READ_DATED_XREF_FILE";
		} else if (target == 4) {
			return "PROCESS";
		} else if (target == 5) {
			return "CHECK_RNAU_DATES";
		} else if (target == 6) {
			return "FIND_DATE";
		} else {
			return "";
		}
	}

	/**
	 * Builds the static parameter names once, in call order, and shares them across instances.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MNEMONIC";
			_paramList_[1] = "REC.STATUS";
			_paramList_[2] = "ID.COMP";
			_paramList_[3] = "VAL.ERR";
		}
		return _paramList_;
	}
	@Override
	public String[] getParamList() {
		return getParamListStatic();
	}
	@Override
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[]{this._MNEMONIC,this._REC_STATUS,this._ID_COMP,this._VAL_ERR};
	}

	/**
	 * Collects data-structure names from public fields that start with the hidden-fields prefix.
	 * For example, a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and the names are
	 * joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass()
				.getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming: "AB.CD" maps back to the field, and the field's static String[] value
	 * is joined with sFM. If the name has no field, or anything else fails, the exception is
	 * swallowed and the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName1 = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureName1.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/PZ.GET.PROPERTY.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/PZ.GET.PROPERTY.ID.b";
	}

	public String getCompileInfo() {
		return "1588021823679\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021823679\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PZ.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "PZ.ModelBank";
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


	/**
	 * Control codes returned by labels: LABEL_NULL means the label ended normally and the caller
	 * goes on, and any other value is passed straight up toward invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_LOCATE_PROPERTY = 2;
	protected final static int lbl_READ_DATED_XREF_FILE = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_CHECK_RNAU_DATES = 5;
	protected final static int lbl_FIND_DATE = 6;
	 
	/**
	 * Runs the labels in order and stops early if a label returns a code other than LABEL_NULL, or
	 * if INITIALISE set VAL_ERR.
	 */
	protected int main() {
		_l(43, 180);
		/* GOSUB : INITIALISE */
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}

		_l(45);
		// INITIALISE returns LABEL_NULL even after it sets "INVALID ID.COMP", so that error is
		// caught here rather than through the return code.
		if(boolVal( _VAL_ERR ) )
		{
			/* Return To Caller */
			_l(46, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);

		_l(49, 180);
		/* GOSUB : READ.DATED.XREF.FILE */
		_Sys_PostGlobus = lbl_READ_DATED_XREF_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}

		_l(51, 180);
		/* GOSUB : PROCESS */
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}

		_l(53);
		// ID.DATE is empty when no date was located, for example when no record was read or the
		// property is not in field 1.
		if(boolVal( _ID_DATE ) )
		{
			_l(54);
			// loads the AA.Framework component before its field index is used
			getAA_Framework();
			set(_ID_COMP, component_AA_Framework_17_cl._IdcEffDate, 0, 0, _ID_DATE);
		}else{
			_l(55);
			_l(56);
			set(_VAL_ERR, "No Product Consent records");
			_l(57);
			set(_ID_COMP, "");
		}
		_l(58);

		/* Return To Caller */
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects an empty ID.COMP, then splits it into the arrangement id, the property and the
	 * effective date, using the positions defined on the AA.Framework component. DATE.RECORD and
	 * LOC.DATE are set empty at the start of each run.
	 */
	protected int lbl_INITIALISE() {
		_l(64);
		set(_VAL_ERR, "");

		_l(66);
		// In BASIC, NOT of an empty or zero value is true, so an ID.COMP of "" or "0" is rejected.
		if(boolVal( NOT( _ID_COMP ) ) )
		{
			_l(67);
			set(_VAL_ERR, "INVALID ID.COMP");
			/* Return To Caller */
			_l(68, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(69);

		_l(71);
		set(_DATE_RECORD, "");

		_l(73);
		// getAA_Framework is called only to load the component; the _Idc positions are read as
		// static fields.
		getAA_Framework();
		set(_DT_FILE_ID, get(_ID_COMP, component_AA_Framework_17_cl._IdcArrNo, 0, 0));

		_l(74);
		getAA_Framework();
		set(_PROPERTY_ID, get(_ID_COMP, component_AA_Framework_17_cl._IdcProperty, 0, 0));

		_l(75);
		getAA_Framework();
		set(_ID_DATE, get(_ID_COMP, component_AA_Framework_17_cl._IdcEffDate, 0, 0));

		_l(77);
		set(_LOC_DATE, "");

		/* Return To Caller */
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the file name from the mnemonic: for example, "BNK" gives
	 * "FBNK.AA.ARRANGEMENT.DATED.XREF". The file is opened into FV.FILE.NAME.DATE, and the record
	 * keyed by the arrangement id is read into DATE.RECORD.
	 */
	protected int lbl_READ_DATED_XREF_FILE() {
		_l(83);
		set(_FN_FILE_NAME_DATE, op_cat("F", _MNEMONIC).concat(".AA.ARRANGEMENT.DATED.XREF"));

		_l(84);
		set(_FV_FILE_NAME_DATE, "");

		_l(85);
		getEB_DataAccess().Opf(_FN_FILE_NAME_DATE, _FV_FILE_NAME_DATE );

		_l(86);
		// With an empty arrangement id no read happens and DATE.RECORD stays empty, which ends in
		// the "No Product Consent records" error.
		if(boolVal( _DT_FILE_ID ) )
		{
			_l(87);
			getEB_DataAccess().FRead(_FN_FILE_NAME_DATE, _DT_FILE_ID, _DATE_RECORD, _FV_FILE_NAME_DATE, "" );
		}
		_l(88);

		/* Return To Caller */
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(94);
		if(boolVal( _DATE_RECORD ) )
		{
			_l(95, 180);
			/* GOSUB : LOCATE.PROPERTY */
			_Sys_PostGlobus = lbl_LOCATE_PROPERTY();
			if (_Sys_PostGlobus != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			}
		}
		_l(96);

		// ID.DATE is overwritten with LOC.DATE whether or not a record was found, so the date
		// taken from ID.COMP only influences the result through FIND.DATE's search key.
		_l(98);
		set(_ID_DATE, _LOC_DATE);

		/* Return To Caller */
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LOCATE_PROPERTY() {
		_l(104);
		// Looks up the property in field 1 of the record. LOCATE returns 0 on a match and sets
		// PROPERTY.POS to the property's value position, which selects its values in fields 2, 3
		// and 4. If there is no match, LOC.DATE stays empty.
		switch (LOCATE(_PROPERTY_ID, _DATE_RECORD,1,1,0,null,null,_PROPERTY_POS,1))
		{
			case 0:
				_l(105);
				// Records in status INAU or IHLD take the first subvalue of field 3 for the
				// property directly; every other status searches the dated list in field 2.
				if(boolVal( op_or(op_equal( _REC_STATUS, "INAU" ), op_equal( _REC_STATUS, "IHLD" )) ) )
				{
					_l(106);
					/* LOC.DATE = DATE.RECORD<3,PROPERTY.POS> */
					_l(107);
					set(_LOC_DATE, get(_DATE_RECORD, 3, _PROPERTY_POS, 1));
				}else{
					_l(108);
					/* FIELD.POS = 2 */
					_l(109);
					set(_FIELD_POS, 2L);

					/* Find DATE for given effective date */
					_l(110, 180);
					_Sys_PostGlobus = lbl_FIND_DATE();
					if (_Sys_PostGlobus != LABEL_NULL) 
					{
						return _Sys_PostGlobus;
					}
				}
				_l(111);
				break;
			default: 
				break;
		} 
		_l(112);

		/* Return To Caller */
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The list at <FIELD.POS,PROPERTY.POS> is searched in descending ("DR") order. When the key is
	 * not present, DATE.POS is where it would be inserted, so the entry at that position is the
	 * latest one not after ID.DATE. For example, with subvalues 20200301, 20200101 and 20191201
	 * and an ID.DATE of 20200215, the key 20200215.9999 falls just before 20200101, so DATE.POS is
	 * 2 and LOC.DATE becomes 20200101.
	 */
	protected int lbl_FIND_DATE() {
		/* Append .9999 to ensure getting the correct record */
		_l(123);
		set(_SEARCH_DATE, op_cat(_ID_DATE, ".9999"));

		_l(124);
		// Found and not found are handled alike; only DATE.POS is used afterwards.
		switch (LOCATE(_SEARCH_DATE, _DATE_RECORD,_FIELD_POS,_PROPERTY_POS,1,null,"DR",_DATE_POS,1))
		{
			case 0:
				_l(125);
				break;
			default: 
				break;
		} 
		_l(126);

		/* LOC.DATE = DATE.RECORD<FIELD.POS,PROPERTY.POS,DATE.POS> */
		_l(128);
		set(_LOC_DATE, get(_DATE_RECORD, new Object[]{_FIELD_POS,_PROPERTY_POS,_DATE_POS}));

		/* Need to see if there are RNAU dates after this date */
		_l(130, 180);
		_Sys_PostGlobus = lbl_CHECK_RNAU_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}

		/* Return To Caller */
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * If the date just chosen also appears in field 4 for the property, it is deleted from a copy
	 * of the record and the field 2 search is repeated. The next earlier date is taken: in the
	 * example above, with 20200101 listed in field 4, the result becomes 20191201. Only one
	 * deletion is made, so the replacement date is not checked against field 4 again, and
	 * DATE.RECORD itself is left unchanged.
	 */
	protected int lbl_CHECK_RNAU_DATES() {
		/* Need to see if there are RNAU dates after this date */
		_l(139);
		set(_EXIT_FLAG, "");

		_l(141);
		// A subvalue position of 0 reads the whole value at PROPERTY.POS, so this is true when
		// field 4 holds any date for the property.
		if(boolVal( get(_DATE_RECORD, 4, _PROPERTY_POS, 0) ) )
		{
			_l(142);
			set(_TEMP_DATE_RECORD, _DATE_RECORD);

			_l(143);
			switch (LOCATE(_LOC_DATE, _DATE_RECORD,4,_PROPERTY_POS,1,null,"DR",_REV_POS,1))
			{
				case 0:
					_l(144);
					// Removes the entry at DATE.POS in the copy, which is the date just chosen;
					// the later entries move up by one before the search runs again.
					DEL(_TEMP_DATE_RECORD, _FIELD_POS, _PROPERTY_POS, _DATE_POS );

					_l(145);
					switch (LOCATE(_SEARCH_DATE, _TEMP_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,1,null,"DR",_DATE_POS,1))
					{
						case 0:
							/* Considering future date changes */
							_l(146);
							break;
						default: 
							break;
					} 
					_l(147);

					/* LOC.DATE = TEMP.DATE.RECORD<FIELD.POS,PROPERTY.POS,DATE.POS> */
					_l(148);
					set(_LOC_DATE, get(_TEMP_DATE_RECORD, new Object[]{_FIELD_POS,_PROPERTY_POS,_DATE_POS}));
					break;
				default: 
					break;
			} 
			_l(149);
		}
		_l(150);

		/* Return To Caller */
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
