/*
 * Runs a no-argument batch selection routine: it builds a SELECT statement from the value of
 * getFnUsregsCtrExceed on the USREGS_CTR component and the getToday value from EB_SystemTables. It
 * passes that statement to EB_DataAccess.Readlist and then hands the resulting key list to
 * EB_Service.BatchBuildList. invoke drives each run: it starts the runtime, calls main (which
 * calls the selection label), turns errors and return codes into follow-up actions, releases the
 * variables, restores session precision and puts the instance into the session cache. INSTANCE,
 * init and stack share that cache, so a reused object resets its variables instead of recreating
 * them. The remaining methods expose names, variables and fixed metadata to callers through
 * reflection and string constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USREGS_CTR_REPORT_XML_SELECT_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares them through the session's component cache.
	 */
	public component_USREGS_CTR_9_cl USREGS_CTR = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _SystemReturnCode;
	public jVar _ListParameters;
	public jVar _ListName;
	public jVar _SelectStatement;
	public jVar _Selected;
	public jVar _KeyList;
	/**
	 * Label codes: negatives are control results, non-negatives are dispatch targets; LABEL_NULL
	 * (-1) means "carry on normally" and is what every label in this class returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0x0000;
	protected static final int lbl_CustomerSelectionProcess = 0x0001;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * main returns early only if the label returns something other than LABEL_NULL; since
	 * lbl_CustomerSelectionProcess always returns LABEL_NULL, main always reaches the end and
	 * returns LABEL_NULL.
	 */
	protected int main() {
		_l(48, 180);
		_Sys_PostGlobus = lbl_CustomerSelectionProcess();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CustomerSelectionProcess() {
		_l(58);
		set(this._SelectStatement, op_cat("SELECT ", this.getUSREGS_CTR().getFnUsregsCtrExceed()).concat(" WITH @ID LIKE ...").concat(this.getEB_SystemTables().getToday()));
		_l(59);
		set(this._KeyList, "");
		_l(60);
		set(this._ListName, "");
		_l(61);
		set(this._Selected, "");
		_l(62);
		set(this._SystemReturnCode, "");
		_l(63);
		this.getEB_DataAccess().Readlist(this._SelectStatement, this._KeyList, this._ListName, this._Selected, this._SystemReturnCode);
		_l(64);
		set(this._ListParameters, "");
		_l(65);
		// The same _KeyList object that was passed to Readlist is handed on here, so whatever
		// Readlist left in it is what BatchBuildList receives.
		this.getEB_Service().BatchBuildList(this._ListParameters, this._KeyList);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than zero is rejected. On NeedRestartException the routine is
	 * restarted, the flag cleared and fresh variables made by create, and then the loop runs the
	 * whole invoke again; other exceptions propagate.
	 */
	public jVar invoke(java.lang.Object... argv) {
		if (argv.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "USREGS.CTR.REPORT.XML.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart("USREGS_CTR_REPORT_XML_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		Object obj = null;
		jRunTime object = session.getRuntimeCache("USREGS_CTR_REPORT_XML_SELECT_cl");
		if (object == null) {
			object = new USREGS_CTR_REPORT_XML_SELECT_cl();
		}
		object.init(session);
		return object;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ goes false, so the
	 * next init on it calls reset on the existing variables rather than create.
	 */
	public void stack(com.fendenor.t24.USREGS_CTR_REPORT_XML_SELECT_cl obj) {
		if (session.setRuntimeCache("USREGS_CTR_REPORT_XML_SELECT_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept; an exception
	 * from the handler itself replaces it. Either way it is rethrown only after release, precision
	 * restore and caching, so cleanup always happens first. A positive ret is dispatched through
	 * CB; zero or negative goes to check.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("USREGS_CTR_REPORT_XML_SELECT_cl", false, new jVar[] {});
		com.fendenor.tafj.common.exception.JBCCatchableException etd = null;
		int	ret = 0;
		try {
			ret = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					etd = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				etd = e1;
			}
		}
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("USREGS_CTR_REPORT_XML_SELECT_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(etd!=null){
			throw etd;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the static twin returns the same text, and the two must stay identical.
	 */
	public String getBASICName() {
		return "USREGS.CTR.REPORT.XML.SELECT";
	}

	public static String getBASICNameStatic() {
		return "USREGS.CTR.REPORT.XML.SELECT";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public java.lang.String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "KeyList(jVar)";
			this._varList_[1] = "ListName(jVar)";
			this._varList_[2] = "ListParameters(jVar)";
			this._varList_[3] = "SelectStatement(jVar)";
			this._varList_[4] = "Selected(jVar)";
			this._varList_[5] = "SystemReturnCode(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Takes "Name(type)" or a bare name: for "KeyList(jVar)" idx is 7, giving name "KeyList". The
	 * converted name is looked up among this class's declared fields, then one superclass up.
	 * Primitive long and jVar fields are rendered; any lookup or access failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int	idx = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (idx > 0) {
			int	idx2 = varName.length();
			varType = varName.substring(idx + 1, idx2 - 1);
			varName = varName.substring(0, idx);
		}
		java.lang.String convertVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> classObj = this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.Class<?> type = null;
			java.lang.String typeName = "";
			try {
				field = classObj.getDeclaredField(convertVarName);
				type = field.getType();
				typeName = type.getName();
			} catch (java.lang.NoSuchFieldException e) {
				classObj = this.getClass();
				classObj = classObj.getSuperclass();
				field = classObj.getDeclaredField(convertVarName);
				type = field.getType();
				typeName = type.getName();
			}
			if (typeName.equals("long")) {
				return java.lang.String.valueOf(field.getLong(this));
			} else {
				if (typeName.equals("String")) {
					return (java.lang.String) field.get(this);
				} else {
					if (!typeName.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (java.lang.Exception e) {
							try {
								return (java.lang.String) field.get(this);
							} catch (java.lang.Exception e1) {
								try {
									return java.lang.String.valueOf(field.getLong(this));
								} catch (java.lang.Exception e2) {
								}
							}
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix type chosen by the caller, not the field's type, decides how
	 * the value is written. For "Selected(jVar)" with "5", the existing jVar is set to "5" and "5"
	 * is returned. A missing field, bad number or cast failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		int	idx = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (idx > 0) {
			int	idx2 = varName.length();
			varType = varName.substring(idx + 1, idx2 - 1);
			varName = varName.substring(0, idx);
		}
		java.lang.String convertVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> classObj = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = classObj.getDeclaredField(convertVarName);
			} catch (java.lang.NoSuchFieldException e) {
				classObj = this.getClass();
				classObj = classObj.getSuperclass();
				field = classObj.getDeclaredField(convertVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else {
				if (varType.equals("String")) {
					field.set(this, varValue);
				} else {
					((jVar) field.get(this)).set(varValue);
				}
			}
			return varValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so the session is bound before variables are made. reset assumes
	 * create ran earlier on this object, which holds because _NeedInitialise_ only turns false in
	 * stack, after a completed invoke.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is instance field, then the session's cache under the dotted name, then a new
	 * component. The value returned by putComponentInCache is the one kept, so every routine in
	 * the session shares one instance. The other component getters follow the same pattern.
	 */
	private component_USREGS_CTR_9_cl getUSREGS_CTR() {
		if (this.USREGS_CTR != null) {
			return this.USREGS_CTR;
		}
		this.USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
		if (this.USREGS_CTR == null) {
			this.USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(getSession()));
		}
		return this.USREGS_CTR;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (this.EB_Updates != null) {
			return this.EB_Updates;
		}
		this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates == null) {
			this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return this.EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "USREGS.CTR";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "EB.Updates";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Gives every variable a new factory jVar; used on first init and after a restart.
	 */
	public void create() {
		this._SystemReturnCode = jVarFactory.get();
		this._ListParameters = jVarFactory.get();
		this._ListName = jVarFactory.get();
		this._SelectStatement = jVarFactory.get();
		this._Selected = jVarFactory.get();
		this._KeyList = jVarFactory.get();
	}

	/**
	 * Clears the values of the jVars already held, for an instance reused from the session cache.
	 */
	public void reset() {
		this._SystemReturnCode.reset();
		this._ListParameters.reset();
		this._ListName.reset();
		this._SelectStatement.reset();
		this._Selected.reset();
		this._KeyList.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._SystemReturnCode.CLEAR();
		this._ListParameters.CLEAR();
		this._ListName.CLEAR();
		this._SelectStatement.CLEAR();
		this._Selected.CLEAR();
		this._KeyList.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the run result has been handled.
	 */
	public void release() {
		this._SystemReturnCode.release();
		this._ListParameters.release();
		this._ListName.release();
		this._SelectStatement.release();
		this._Selected.release();
		this._KeyList.release();
	}

	protected void GOSUB(int p) {
		GOSUB(p, true);
	}

	/**
	 * With checkStack, a call-stack check failure forces LABEL_EXIT. Only main has a dispatch
	 * case; any other p leaves the result at -1 or LABEL_EXIT, and check then handles it.
	 */
	protected void GOSUB(int p, boolean checkStack) {
		int tmp_Sys_PostGlobus = -1;
		if(checkStack){
			try {
				this.checkCallStack("-gs" + ":" + getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				tmp_Sys_PostGlobus = LABEL_EXIT;
			}			
		}
		switch (p) {
		case main:
			tmp_Sys_PostGlobus = main();
			break;
		}
		check(tmp_Sys_PostGlobus);
	}

	/**
	 * Callback dispatch skips the call-stack check.
	 */
	protected void CB(int p) {
		GOSUB(p,false);
	}

	/**
	 * Only lbl_CustomerSelectionProcess has a name; any other id, including main, gives "".
	 */
	private java.lang.String getLabelName(int labelId) {
		java.lang.String _label = "";
		switch (labelId) {
		case lbl_CustomerSelectionProcess:
			_label = "CustomerSelectionProcess";
			break;
		}
		return _label;
	}

	/**
	 * The routine takes no parameters, matching the zero-argument check in invoke; the empty array
	 * is created once and shared through the static field.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (USREGS_CTR_REPORT_XML_SELECT_cl._paramList_ == null) {
			USREGS_CTR_REPORT_XML_SELECT_cl._paramList_ = new String[0];
		}
		return USREGS_CTR_REPORT_XML_SELECT_cl._paramList_;
	}

	// Data structure names are encoded in public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		StringBuilder _strDtNames = new StringBuilder();
		boolean _isFirst = true;
		for (java.lang.reflect.Field fieldObj : this.getClass().getFields()) {
			if (fieldObj.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					_strDtNames.append(sFM);
				}
				_isFirst = false;
				_strDtNames.append(fieldObj.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_strDtNames.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "A.B" is looked up as the prefix plus "A_B",
	 * read as a static String[], and joined with sFM. A missing field makes getField throw, so any
	 * failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object strDtName) {
		java.lang.String str = strDtName.toString();
		StringBuilder _strDtFields = new StringBuilder();
		try {
			java.lang.reflect.Field fieldObj = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (fieldObj != null) {
				java.lang.String[] arrStr = (java.lang.String[]) fieldObj.get(null);
				boolean _isFirst = true;
				for (java.lang.String strTmp : arrStr) {
					if (!_isFirst) {
						_strDtFields.append(sFM);
					}
					_isFirst = false;
					_strDtFields.append(strTmp);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(_strDtFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.REPORT.XML.SELECT.b";
	}

	/**
	 * Tab-separated string; its static twin returns the same text, and the two must be changed
	 * together.
	 */
	public java.lang.String getCompileInfo() {
		return "1588022776417\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "USREGS.CTR";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.REPORT.XML.SELECT.b";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022776417\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "USREGS.CTR";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

}
