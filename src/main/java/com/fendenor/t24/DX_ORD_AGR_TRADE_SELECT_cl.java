/*
 * Gathers records from a workfile into one list and hands that list to a batch list builder. main
 * builds an id from the date and time of day and passes it to the DX.ORD.AGR.TRADE data-access
 * call. For each key returned, it reads the workfile record, appends it to ORDER_LIST and deletes
 * the key, then passes ORDER_LIST to BatchBuildList. invoke wraps main with start and stop hooks,
 * precision restore, error capture and restart handling, then puts the instance in the session
 * cache for INSTANCE to reuse. The other methods expose variables, components and fixed metadata
 * by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_AGR_TRADE_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled by the private getters below, which share one
	 * component per session through the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DX_COB_9_cl DX_COB=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which has to run on another thread for
	 * keepMoving to return.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack places this instance in the session cache; init reads it to choose
	 * create, which allocates new jVars, over reset, which reuses them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[]_paramList_=null;

	/**
	 * Working variables of main: allocated in create, cleared in reset, and released at the end of
	 * invoke.
	 */
	public jVar _R_AGG_REC;
	public jVar _ID_LIST;
	public jVar _ID_DATE_TIME;
	public jVar _NO_OF_SEL;
	public jVar _CURR_DATE;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _AGG_ERR;
	public jVar _TOD_DATE;
	public jVar _ORDER_LIST;
	public jVar _ER_CDE;
	public jVar _LIST_PARAMETERS;
	public jVar _I;

	/**
	 * Blocks the caller in 200 ms sleeps until the flag is cleared; an interrupt during a sleep is
	 * caught and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative codes are outcomes rather than labels: main returns LABEL_NULL, and GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails. 0 is the only real label.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		_l(41,true);
		INSERT__I__DAS_DX_ORD_AGR_TRADE();
		_l(44);
		set(_CURR_DATE,DATE());
		_l(45);
		set(_CURR_DATE,OCONV(_CURR_DATE,"D4.E"));
		_l(46);
		set(_TOD_DATE,op_cat(fGet(_CURR_DATE,7,4),fGet(_CURR_DATE,4,2)).concat(fGet(_CURR_DATE,1,2)));
		_l(48);
		set(_ID_DATE_TIME,op_cat(_TOD_DATE,FMT(Long.valueOf(TIME()),"6'0'R")));
		_l(50);
		set(_THE_ARGS,_ID_DATE_TIME);
		_l(52);
		set(_THE_LIST,Long.valueOf(1));
		_l(53);
		getEB_DataAccess().Das("DX.ORD.AGR.TRADE",_THE_LIST,_THE_ARGS,"");
		_l(54);
		set(_ER_CDE,"");
		_l(55);
		set(_NO_OF_SEL,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)));
		_l(56);
		set(_ID_LIST,_THE_LIST);
		_l(60);
		set(_ORDER_LIST,"");
		_l(61);
		// The counter and _I move together: the body copies loopIndex into _I, and the step
		// increments _I and copies it back, so _I is the 1-based position used to pick each key
		// from ID_LIST.
		for (jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex, _NO_OF_SEL, 1L); set(loopIndex, _inc2(_I, 1L))) {
		set(_I,loopIndex);
		_isContinue_=false;
		_l(62);
		set(_R_AGG_REC,"");
		_l(63);
		set(_AGG_ERR,"");
		_l(64);
		set(_R_AGG_REC,getDX_COB().OrdAgrTrdWorkfile_Read(get(_ID_LIST,_I,0,0),_AGG_ERR));
		_l(65);
		set(_ORDER_LIST,-1,0,0,_R_AGG_REC);
		_l(68);
		// The delete comes after the read, so the record is already held in ORDER_LIST when its
		// key is removed.
		getDX_COB().OrdAgrTrdWorkfile_Delete(get(_ID_LIST,_I,0,0));
		_l(70);
		set(loopIndex,_I);
		}
		// The loop-control flags go back to their defaults once the loop ends.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(71);
		set(_LIST_PARAMETERS,"");
		_l(72);
		// Passes an empty parameter string along with the accumulated list.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ORDER_LIST);
		_l(75,257);
		// LABEL_NULL is not positive, so invoke takes its check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object ... args) {
		if (args.length!=0)
			throw new java.lang.RuntimeException("Wrong number of arguments : DX.ORD.AGR.TRADE.SELECT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_ORD_AGR_TRADE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the runtime cached in the session if there is one, otherwise builds a new one; either
	 * way init then creates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DX_ORD_AGR_TRADE_SELECT_cl");
		if (runtime == null) {
			runtime = new DX_ORD_AGR_TRADE_SELECT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused entry
	 * leaves the next init calling create.
	 */
	public void stack(DX_ORD_AGR_TRADE_SELECT_cl runtime) {
		if (session.setRuntimeCache("DX_ORD_AGR_TRADE_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored before the instance is cached again.
		int oldPrecision = session.getPrecision();
		this.invokeStart("DX_ORD_AGR_TRADE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException errorToCatch=null;
		int gosub = 0;
		try {
		// A catchable error goes to the CATCH.ERROR handler. If the handler returns
		// Integer.MIN_VALUE the original error is kept, and an error raised by the handler
		// replaces it. Either one is thrown only after cleanup.
		gosub = main();
		} catch(JBCCatchableException e) {
			// Check Error catchable: Error
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				errorToCatch=e;
				}
			} catch(JBCCatchableException e2) {
				errorToCatch=e2;
			}
		}
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		// This cleanup runs whether or not main raised a catchable error: release the variables,
		// call the stop hook, restore precision, then return the instance to the cache.
		this.release();
		this.invokeStop("DX_ORD_AGR_TRADE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (errorToCatch!=null) throw errorToCatch;
		return _Sys_RetRoutine;
	}

	/**
	 * The metadata getters return fixed literals; trim only removes surrounding whitespace.
	 */
	public String getBASICName() {
		return "DX.ORD.AGR.TRADE.SELECT".trim();
	}

	public static String getBASICNameStatic() {
		return "DX.ORD.AGR.TRADE.SELECT".trim();
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built on the first call; names appear in dotted form with their type in parentheses, the
	 * same form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[13];
		_varList_[0] = "AGG.ERR(jVar)";
		_varList_[1] = "CURR.DATE(jVar)";
		_varList_[2] = "ER.CDE(jVar)";
		_varList_[3] = "I(jVar)";
		_varList_[4] = "ID.DATE.TIME(jVar)";
		_varList_[5] = "ID.LIST(jVar)";
		_varList_[6] = "LIST.PARAMETERS(jVar)";
		_varList_[7] = "NO.OF.SEL(jVar)";
		_varList_[8] = "ORDER.LIST(jVar)";
		_varList_[9] = "R.AGG.REC(jVar)";
		_varList_[10] = "THE.ARGS(jVar)";
		_varList_[11] = "THE.LIST(jVar)";
		_varList_[12] = "TOD.DATE(jVar)";
	}
	return _varList_;
	}

	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.Class classe = this.getClass();
			java.lang.reflect.Field varField=null;
			try {
				// Looks for the field on this class first, then only on its direct superclass.
				varField = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Must be in parent class
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch is chosen by the field's declared Java type name, not by the suffix; any
			// type not matched below is read as a jVar.
			String varTypePrivate=varField.getType().getName();
			if (varTypePrivate.equals("long")) return String.valueOf(varField.getLong(this));
			if (varTypePrivate.equals("String")) return (String)varField.get(this);
			if (varTypePrivate.equals("unknow")) {
			// We don't know if the value comes from a jVar and then we need toExternalString method
			// or from a String and we don't need toExternalString method
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)varField.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
			jVar var = (jVar)varField.get(this);
			return var.toExternalString();
		} catch (Exception e1) {
			// Any lookup or cast failure, including an unknown name, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.Class classe = this.getClass();
			java.lang.reflect.Field varField=null;
			try {
				varField = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The write path uses the suffix type: long parses the text, String assigns it, and
			// any other type writes through the existing jVar's set.
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			jVar var = (jVar)varField.get(this);
			var.set(varValue);
		} catch (Exception e1) {
			// Failures such as an unknown name or text that does not parse as a long return this
			// marker instead of throwing.
			return("! Failure !");
		}
		return varValue;
	}

	public int INSERT__I__DAS_DX_ORD_AGR_TRADE() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// reset works on jVars that already exist, which is only true once create has run.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		// Checks the field first, then the session component cache, and only then builds the
		// component; it keeps whatever putComponentInCache returns.
		if (EB_Service != null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service != null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null) return DX_COB;
		DX_COB=(component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if (DX_COB != null) return DX_COB;
		DX_COB=(component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		return DX_COB;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built on the first call with the four component names that the getters look up.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[5];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "DX.COB";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
	}

	public void create() {
		_R_AGG_REC=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_ID_DATE_TIME=jVarFactory.get();
		_NO_OF_SEL=jVarFactory.get();
		_CURR_DATE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_AGG_ERR=jVarFactory.get();
		_TOD_DATE=jVarFactory.get();
		_ORDER_LIST=jVarFactory.get();
		_ER_CDE=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
		_I=jVarFactory.get();
	}

	public void reset() {
		_R_AGG_REC.reset();
		_ID_LIST.reset();
		_ID_DATE_TIME.reset();
		_NO_OF_SEL.reset();
		_CURR_DATE.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_AGG_ERR.reset();
		_TOD_DATE.reset();
		_ORDER_LIST.reset();
		_ER_CDE.reset();
		_LIST_PARAMETERS.reset();
		_I.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_AGG_REC.CLEAR();
		_ID_LIST.CLEAR();
		_ID_DATE_TIME.CLEAR();
		_NO_OF_SEL.CLEAR();
		_CURR_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_AGG_ERR.CLEAR();
		_TOD_DATE.CLEAR();
		_ORDER_LIST.CLEAR();
		_ER_CDE.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_I.CLEAR();
	}

	/**
	 * Called from invoke after main returns and before the instance goes back to the session
	 * cache.
	 */
	public void release() {
		_R_AGG_REC.release();
		_ID_LIST.release();
		_ID_DATE_TIME.release();
		_NO_OF_SEL.release();
		_CURR_DATE.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_AGG_ERR.release();
		_TOD_DATE.release();
		_ORDER_LIST.release();
		_ER_CDE.release();
		_LIST_PARAMETERS.release();
		_I.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With canReturn set, the call stack is checked first; if that throws, the subroutine state
	 * and the label become LABEL_EXIT, the switch does nothing, and check receives -3. Label 0
	 * runs main again, and any other label leaves goneTo at -1.
	 */
	protected void GOSUB(int label, boolean canReturn) {
		int goneTo = -1;
		if (canReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				goneTo = -3;
			}
		}
		switch (label) {
			case 0: goneTo=main();
			break;
		}
		check(goneTo);
	}

	protected void CB(int label) {
		// CB skips the call-stack check; invoke uses it when main returns a positive label.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
	// Returns an empty string, so GOSUB records its stack entry as just "-gs:".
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

	public jVar getDataStructureNames() {
		// getFields sees public fields, inherited ones included. Each one carrying the prefix adds
		// the rest of its name, with underscores turned back into dots, and the names are joined
		// by field marks.
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		boolean first=true;
		StringBuilder names = new StringBuilder();
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStruturesName) {
		String dsno = dataStruturesName.toString();
		StringBuilder fieldDsno = new StringBuilder();
		try {
			// The dotted name maps back to the prefixed field, which is read as a static String
			// array; any lookup or cast failure returns an empty value.
			java.lang.reflect.Field dataStruturesField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsno.replace('.', '_'));
			if (dataStruturesField != null) {
				String fields[] = (String[])dataStruturesField.get(null);
				boolean first=true;
				for (String field: fields) {
					if (!first) fieldDsno.append(sFM);
					first=false;
					fieldDsno.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldDsno.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String [] { 
};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRADE.SELECT.b".trim();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRADE.SELECT.b".trim();
	}

	public String getCompileInfo() {
		return "1588019286367\t27 Apr 2020 20:28:06\tbuildserver.example\t3".trim();
	}

	public static String getCompileInfoStatic() {
		return "1588019286367\t27 Apr 2020 20:28:06\tbuildserver.example\t3".trim();
	}

	public String getPackageBasic() {
		return "DX.COB".trim();
	}

	public static String getPackageBasicStatic() {
		return "DX.COB".trim();
	}

	public String getImportBasic() {
		return "com.fendenor.t24".trim();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24".trim();
	}

	public String getVersion() {
		return "R20_AMR.0".trim();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0".trim();
	}

	public String getReplacementInfo() {
		return ("false").trim();
	}
}
