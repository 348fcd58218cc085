/*
 * Runs a routine with no arguments that loads a score-parameter record and, if usable, asks the
 * batch service to build a list from a SELECT over a score transaction file. main calls
 * INITIALISE, which fills _R_PARAMETER and _IO_ERR through EbReadParameter. It stops early on a
 * read error or when one parameter field tests false; otherwise SELECT_RECORDS fills
 * _LIST_PARAMETER and passes it to BatchBuildList. invoke wraps each run with start/stop hooks,
 * error handling, variable release and precision restore, then offers the instance back to the
 * session cache. The next INSTANCE call then reuses it, and init resets its variables instead of
 * recreating them.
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

public class SA_TRANSFER_TO_HIST_SELECT_cl extends jRunTime {


	public SA_TRANSFER_TO_HIST_SELECT_cl() {
	}

	/**
	 * Loops on move() until stopMoving() is called.
	 * 
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms; called repeatedly by keepMoving.
	 * 
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
		;
	}

	/**
	 * Just to stop a keepMoving code.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Internal fields and method
	private boolean _inMove_ = false;
	/**
	 * Cleared only by stack once the session accepts this instance into its cache, which makes
	 * init call reset instead of create from then on.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 *<i>Generated</i> Contains the list of parameters used by the routine
	 */
	private static String[] _paramList_ = null;

	/**
	 *<i>Generated</i> Contains a variable used by the routine
	 */
	public jVar _PARAM_ID;

	/**
	 *<i>Generated</i> Contains a variable used by the routine
	 */
	public jVar _IO_ERR;

	/**
	 *<i>Generated</i> Contains a variable used by the routine
	 */
	public jVar _SEL_CMD;

	/**
	 *<i>Generated</i> Contains a variable used by the routine
	 */
	public jVar _F_SA_SCORE_PARAMETER;

	/**
	 *<i>Generated</i> Contains a variable used by the routine
	 */
	public jVar _LIST_PARAMETER;

	/**
	 *<i>Generated</i> Contains a variable used by the routine
	 */
	public jVar _R_PARAMETER;

	/**
	 * Negative values are control codes rather than labels: a label method returns LABEL_NULL to
	 * mean it finished normally, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers: main is the only one GOSUB dispatches, and getLabelName names only the two
	 * labels.
	 */
	protected final static int main = 0;
	protected final static int lbl_SELECT_RECORDS = 1;
	protected final static int lbl_INITIALISE = 2;

	protected int main() {

		_l(22, 180);
		// Any result other than LABEL_NULL is handed straight back to invoke, which treats
		// positive values as labels to run through CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(25);
		jVar ioErr = _IO_ERR;
		jVar rParameter = _R_PARAMETER;
		getSA_Foundation();
		// Ends the run without selecting anything when the read error is set or when NOT of the
		// days field of the parameter record is true.
		if (boolVal(
				op_or(ioErr, NOT(get(rParameter, component_SA_Foundation_18_cl._ScoreParameter_SpDaysPostTxn, 0, 0))))) {

			_l(26, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(27);

		_l(29, 180);
		_Sys_PostGlobus = lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {

		_l(36);
		set(_F_SA_SCORE_PARAMETER, "");
		_l(37);
		set(_R_PARAMETER, "");
		_l(38);
		set(_IO_ERR, "");
		_l(39);
		set(_PARAM_ID, "");
		_l(41);

		// The variables cleared above are passed in as output arguments, and main tests
		// _R_PARAMETER and _IO_ERR after this returns.
		getST_CompanyCreation().EbReadParameter("F.SA.SCORE.PARAMETER", "N", "", _R_PARAMETER, _PARAM_ID,
				_F_SA_SCORE_PARAMETER, _IO_ERR);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_SELECT_RECORDS() {

		_l(48);
		set(_SEL_CMD, op_cat("SELECT ", getSA_Foundation().getFnSaScoreTxn()));
		_l(50);
		set(_LIST_PARAMETER, "F.SA.TRANSFER.TO.HIST.LIST");
		_l(51);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
		_l(52);
		set(_LIST_PARAMETER, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(50));
		_l(54);

		// The list definition holds the list name, the select command in field 3 and the value 50
		// in field 6.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SA.TRANSFER.TO.HIST.SELECT"
					+ " has 0 arguments ");
		}
		// After a NeedRestartException the restart hook runs, the restart flag is cleared and
		// fresh variables are created, then the run is tried again; any other outcome ends the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("SA_TRANSFER_TO_HIST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime run = null;

		String className = "SA_TRANSFER_TO_HIST_SELECT_cl";
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run = pSession.getRuntimeCache(className);

		if (run == null) {
			run = new SA_TRANSFER_TO_HIST_SELECT_cl();
		}
		run.init(pSession);
		return run;
	}

	public void stack(SA_TRANSFER_TO_HIST_SELECT_cl thisObject) {
		if (session.setRuntimeCache("SA_TRANSFER_TO_HIST_SELECT_cl", thisObject))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, handles errors through the catch label, releases the variables and fires
	 * invokeStop. It restores the session precision saved on entry and re-caches this instance. An
	 * exception kept from main or from the handler is rethrown only after all that cleanup, so the
	 * instance is still returned to the cache.
	 */
	public jVar invoke() {
		int iPrecision = session.getPrecision();

		invokeStart("SA_TRANSFER_TO_HIST_SELECT_cl", false, new jVar[0]);
		int _GO_ = 0;
		JBCCatchableException remainException = null;
		try {
			_GO_ = main();
		} catch (JBCCatchableException e) {
			try {
				int l = lbl_CATCH__ERROR();
				// The handler returns Integer.MIN_VALUE when it does not handle the error, so the
				// original exception is kept to be rethrown.
				if (l == Integer.MIN_VALUE) {
					remainException = e;
				}
			} catch (JBCCatchableException e1) {
				remainException = e1;
			}
		}
		// Positive results are label numbers still to run, so they go through CB, which skips the
		// call-stack check; zero and the negative codes go to check.
		if (_GO_ > 0) {
			this.CB(_GO_);
		} else {
			this.check(_GO_);
		}
		this.release();

		invokeStop("SA_TRANSFER_TO_HIST_SELECT_cl", false, new jVar[0]);

		jVar retValue = _Sys_RetRoutine;

		session.setPrecision(iPrecision);

		this.stack(this);
		if (remainException != null) {
			throw remainException;
		}

		return retValue;
	}

	public String getBASICName() {
		return "SA.TRANSFER.TO.HIST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SA.TRANSFER.TO.HIST.SELECT";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "F.SA.SCORE.PARAMETER(jVar)";
			_varList_[1] = "IO.ERR(jVar)";
			_varList_[2] = "LIST.PARAMETER(jVar)";
			_varList_[3] = "PARAM.ID(jVar)";
			_varList_[4] = "R.PARAMETER(jVar)";
			_varList_[5] = "SEL.CMD(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, so "SEL.CMD(jVar)" gives name "SEL.CMD". It maps the name
	 * with convertNameVar and looks the field up on this class, then on the direct superclass,
	 * formatting the value by field type. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String name) {
		int start = name.lastIndexOf("(");
		String valType = "jVar";
		String valIndex = "";
		if (start > 0) {
			valIndex = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		;
		Object myVar = null;
		String sVarName = jSystem.convertNameVar(name);
		try {
			Class ourClass = this.getClass();
			Field aField;
			String sType;
			try {
				aField = ourClass.getDeclaredField(sVarName);
				sType = aField.getType().getName();
			} catch (NoSuchFieldException ex) {
				aField = (this.getClass().getSuperclass()).getDeclaredField(sVarName);
				sType = aField.getType().getName();
			}
			;
			if (sType.equals("long")) {
				return String.valueOf(((Long) aField.get(this)).longValue());

			}
			if (sType.equals("String")) {
				return (String) aField.get(this);
			}
			if (sType.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				;
				try {
					return (String) aField.get(this);
				} catch (Exception ex) {
				}
				;
				try {
					return String.valueOf(((Long) aField.get(this)).longValue());
				} catch (Exception ex) {
				}
				;
				return "N/A";
			}
			return ((jVar) aField.get(this)).toExternalString();
		} catch (Exception ex) {

			return "N/A";
		}
	}

	/**
	 * The text inside the trailing parentheses chooses the store: "long" parses the value and
	 * calls setLong, "String" stores it as is, and anything else calls set on the existing jVar.
	 * For "X(long)" with value "abc", parsing throws and the method returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int start = name.lastIndexOf("(");
		String valType = "jVar";
		String valIndex = "";
		if (start > 0) {
			valType = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		;
		Object myVar = null;
		String sVarName = jSystem.convertNameVar(name);
		try {
			Class ourClass = this.getClass();
			Field aField;
			try {
				aField = ourClass.getDeclaredField(sVarName);
			} catch (NoSuchFieldException ex) {
				aField = (this.getClass().getSuperclass()).getDeclaredField(sVarName);
			}
			;
			if (valType.equals("long")) {
				Long ml = Long.parseLong(value);
				aField.setLong(this, ml.longValue());
				return value;

			}
			if (valType.equals("String")) {
				aField.set(this, value);
				return value;
			}
			((jVar) aField.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	public component_EB_Service_15_cl EB_Service = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Lookup order is this instance's field, then the session component cache under "EB.Service",
	 * then a new component put into that cache. The field keeps whatever putComponentInCache
	 * returns, so later calls skip the session.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation != null)
			return SA_Foundation;

		SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null)
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation",
					new component_SA_Foundation_18_cl(getSession()));
		return SA_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SA.Foundation";
			_componentList_[2] = "ST.CompanyCreation";

		}
		return _componentList_;
	}

	/**
	 * Takes new variables from jVarFactory, replacing any held before; invoke(Object...) calls
	 * this after a restart.
	 */
	public void create() {

		_PARAM_ID = (jVarFactory.get());
		_IO_ERR = (jVarFactory.get());
		_SEL_CMD = (jVarFactory.get());
		_F_SA_SCORE_PARAMETER = (jVarFactory.get());
		_LIST_PARAMETER = (jVarFactory.get());
		_R_PARAMETER = (jVarFactory.get());
	};

	public void reset() {

		_PARAM_ID.reset();
		_IO_ERR.reset();
		_SEL_CMD.reset();
		_F_SA_SCORE_PARAMETER.reset();
		_LIST_PARAMETER.reset();
		_R_PARAMETER.reset();
	};

	public void CLEAR() {
		_file0001.CLEAR();

		_PARAM_ID.CLEAR();
		_IO_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_F_SA_SCORE_PARAMETER.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_R_PARAMETER.CLEAR();
	};

	/**
	 * invoke calls this after every run, before the instance is offered back to the session cache.
	 */
	public void release() {

		_PARAM_ID.release();
		_IO_ERR.release();
		_SEL_CMD.release();
		_F_SA_SCORE_PARAMETER.release();
		_LIST_PARAMETER.release();
		_R_PARAMETER.release();
	};

	protected void GOSUB(int der) {
		GOSUB(der, true);
	}

	/**
	 * With chkStack set, a failing call-stack check records LABEL_EXIT in the session and forces
	 * der to -3, so the switch matches nothing and check(-3) runs. A number other than main leaves
	 * tmpDer at -1.
	 */
	protected void GOSUB(int der, boolean chkStack) {
		int tmpDer = -1;

		if (chkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(der));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				der = -3;
				tmpDer = -3;
			}
		}
		switch (der) {
			case main :
				tmpDer = this.main();
				break;
			default :
				break;

		}
		this.check(tmpDer);

	}


	protected void CB(int der) {
		GOSUB(der, false);
	}

	/**
	 * Returns an empty string for main and for any number that is not a label.
	 */
	private String getLabelName(int der) {
		String gosubName = "";
		switch (der) {
			case lbl_SELECT_RECORDS :
				gosubName = "SELECT_RECORDS";
				break;
			case lbl_INITIALISE :
				gosubName = "INITIALISE";
				break;

		}
		return gosubName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no arguments, so both the parameter list and the parameter values are
	 * empty.
	 */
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
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with sFM,
	 * and an empty value is returned when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: key "A.B" selects field "..._A_B", whose
	 * static String[] is joined with sFM. A missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Empty, like the parameter list; the components this routine uses are listed by
	 * getComponentList instead.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.TRANSFER.TO.HIST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.TRANSFER.TO.HIST.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021883207\t27 Apr 2020 21:11:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021883207\t27 Apr 2020 21:11:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SA.Foundation";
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
