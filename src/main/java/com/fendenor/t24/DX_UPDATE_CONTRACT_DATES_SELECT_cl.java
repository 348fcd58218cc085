/*
 * Runs a batch selection step: main asks the data-access component for contract ids from
 * DX.CONTRACT.MASTER, then hands that list to the service component's batch list builder. INSTANCE
 * takes the runtime cached in the session, or builds a new one, and calls init, which creates the
 * four list variables or resets them. invoke runs main, sends catchable errors to
 * lbl_CATCH__ERROR, releases the variables, restores the session precision and puts this instance
 * back in the session cache with stack. Once the session accepts it, _NeedInitialise_ turns false,
 * so the next init resets the variables instead of creating them.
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

public class DX_UPDATE_CONTRACT_DATES_SELECT_cl extends jRunTime {
	/**
	 * Each of the three components is looked up on first use by its getter below and then kept
	 * here.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_COB_9_cl DX_COB = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Created in create, reset in reset, and released at the end of every invoke.
	 */
	public jVar _DAS_LIST, _THE_ARGS, _ID_LIST, _LIST_PARAMETERS;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB can dispatch; the negative labels are status codes passed to
	 * check.
	 */
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interruption is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		/**
		 * Select the contract ids through DAS
		 */
		_l(19,true); INSERT__I__DAS_DX_CONTRACT_MASTER();
		// THE_ARGS is the argument passed to the Das selection on DX.CONTRACT.MASTER.
		_l(26); set(_THE_ARGS,"TABLE.CALC.UPDATE");
		// _DAS_LIST holds 10 going into Das; whatever it holds after the call is what gets copied
		// into _ID_LIST below.
		_l(27); set(_DAS_LIST,10L);
		_l(28); getEB_DataAccess().Das("DX.CONTRACT.MASTER",_DAS_LIST,_THE_ARGS,"");
		/**
		 * Batch up the list
		 */
		_l(31); set(_LIST_PARAMETERS,"");
		_l(32); set(_ID_LIST,_DAS_LIST);
		// Passes empty list parameters together with the selected ids.
		_l(33); getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(35,257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch instead of dispatching a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object...__args) {
		// Any call with one or more arguments is rejected.
		if (__args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : DX.UPDATE.CONTRACT.DATES.SELECT has 0 "+ "arguments "); } 
		// After a NeedRestartException, the restart is recorded, the flag is cleared, fresh
		// variables are created and the program runs again; the loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException __e) {
				invokeRestart("DX_UPDATE_CONTRACT_DATES_SELECT_cl", false, new jVar[]{});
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("DX_UPDATE_CONTRACT_DATES_SELECT_cl");
		if (instance == null) {
			instance = new DX_UPDATE_CONTRACT_DATES_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(DX_UPDATE_CONTRACT_DATES_SELECT_cl thisProg) {
		// _NeedInitialise_ turns false only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("DX_UPDATE_CONTRACT_DATES_SELECT_cl", thisProg)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved here because the program may change it, and it is restored before
		// the method returns.
		int _formatPrecision = session.getPrecision();
		int label = 0;
		int res = 0;
		JBCCatchableException toThrow = null;
		invokeStart("DX_UPDATE_CONTRACT_DATES_SELECT_cl", false, new jVar[] {});
		try {
			res = main();
		} catch (JBCCatchableException err) {
			// If main throws, res stays 0, so check(0) still runs below.
			try {
				label = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the original error must be
				// rethrown; an error raised by the handler itself replaces it.
				if (label == Integer.MIN_VALUE) {
					toThrow=err;
				}
			} catch(JBCCatchableException err2) {
				toThrow = err2;
			}
		}
		// A positive result is a label to run next, dispatched through CB without the call-stack
		// check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Cleanup and caching happen before any stored error is thrown, so the instance is cached
		// again even after a failure.
		release();
		invokeStop("DX_UPDATE_CONTRACT_DATES_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_formatPrecision);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { 
			return "DX.UPDATE.CONTRACT.DATES.SELECT";
	}
	public static String getBASICNameStatic() { 
			return "DX.UPDATE.CONTRACT.DATES.SELECT";
	}
	public int getNbLines() { 
			return 8;
	}
	public static int getNbLinesStatic() { 
			return 8;
	}
	/**
	 * Each name carries its type in parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "DAS.LIST(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "LIST.PARAMETERS(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String typeName = "jVar";
		Field field;
		// For "DAS.LIST(jVar)", pos is 8, typeName becomes "jVar" and varName becomes "DAS.LIST"
		// before it is converted to a field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeName = varName.substring(pos + 1,
					varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
				typeName=field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// A field missing from this class is looked up in the direct superclass.
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {}
				try {
					return (String) field.get(this);
				} catch (Exception e1) {}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e1) {}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * The type is taken only from the suffix: long fields are parsed and set, String fields are
	 * assigned, and anything else is set through its jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String typeName = "jVar";
		Field field;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeName = varName.substring(pos + 1,
					varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} 
			if (typeName.equals("String")) {
				field.set(this,value);
				return value;
			} 
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}
	public int INSERT__I__DAS_DX_CONTRACT_MASTER() { return 0; }
	/**
	 * create and reset act on the same four variables, so a cached instance keeps its objects and
	 * only clears their values.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session's component cache, and only then builds a component
	 * and stores whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB!=null) return DX_COB;
		DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if (DX_COB==null) DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		return DX_COB;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.COB";
		}
		return _componentList_;
	}
	public void create() {
		_DAS_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	public void reset() {
		_DAS_LIST.reset();
		_THE_ARGS.reset();
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	public void release() {
		_DAS_LIST.release();
		_THE_ARGS.release();
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}
	protected void GOSUB(int func) {
		GOSUB(func,true);
		
	}
	/**
	 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and check receives
	 * -3; an unknown func leaves pos1 at -1.
	 */
	protected void GOSUB(int func, boolean __cCheck) {
		int pos1=-1;
		if (__cCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(func));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				func=-3;
				pos1=-3;
			}
		}
		switch(func) {
			case main: pos1 = main();break;
		}
		check(pos1);
	}
	protected void CB(int pos1) { GOSUB(pos1, false); } 
	/**
	 * With an empty label name, the call-stack key is always "-gs:".
	 */
	private String getLabelName(int func) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, stripped of it and
	 * with '_' turned into '.', joined by field marks; a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field s : getClass().getFields()) {
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) r.append(sFM);
				first = false;
				r.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}
	/**
	 * Does the reverse lookup: '.' becomes '_', the field is read as a static String array, and
	 * its entries are joined by field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object jmVo) {
		String ds = jmVo.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field s = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (s!=null) {
				String[] flds = (String[])s.get(null);
				boolean first = true;
				for (String f : flds) {
					if (!first) r.append(sFM);
					first = false;
					r.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(r.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.UPDATE.CONTRACT.DATES.SELECT.b"; 
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.UPDATE.CONTRACT.DATES.SELECT.b"; 
	}
	public String getCompileInfo(){
		return "1588019286585\t27 Apr 2020 20:28:06\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019286585\t27 Apr 2020 20:28:06\tbuild-node.example\t3";
	}
	public String getPackageBasic(){
		return "DX.COB";
	}
	public static String getPackageBasicStatic(){
		return "DX.COB";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * The flag is returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
