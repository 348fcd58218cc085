/*
 * Builds the list of ids for the SR.DECODE.MESSAGES batch job. main reads the first field of the
 * service control list (set to INWARD then OUTWARD when empty) to choose the inward or outward
 * carrier file, key and type from the stock reconciliation component. A DIVERT carrier uses its
 * key as the id list. Any other type runs the SR.DECODE.MESSAGES data-access query on the carrier
 * file. The list then goes to BatchBuildList. invoke wraps main with start/stop calls, error
 * capture, variable release and precision restore, then caches the instance in the session so
 * INSTANCE reuses it and init resets its variables instead of recreating them.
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

public class SR_DECODE_MESSAGES_SELECT_cl extends jRunTime {

	// Components
	public component_EB_Service_15_cl EB_Service = null;

	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, so the wait loop runs until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the variables. stack clears it once the session
	 * accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Variables
	public jVar _CARRIER_KEY;
	public jVar _CARRIER_FILE;
	public jVar _CARRIER_TYPE;
	public jVar _DAS_CARRIER_FILE;
	public jVar _LIST_PARAMETERS;
	public jVar _ID_LIST;

	// Labels

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving is called. An interrupt is
	 * swallowed and the loop goes on.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(24, true);

		// Returns 0 and does nothing, so the steps below start with the variables as init left
		// them.
		INSERT__I__DAS_SR_DECODE_MESSAGES();

		_l(40);
		// default to both streams when no control list is given
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(41);
			getEB_Service().setControlList(op_cat("INWARD", jAtVariable.FM).concat("OUTWARD"));
		}

		_l(42);

		_l(44);
		// Only the first field of the control list picks the stream. With the default list the
		// first field is INWARD, so the inward branch runs. A list starting with OUTWARD, or with
		// any other value, takes the outward branch.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "INWARD"))) {
			_l(45);
			set(_DAS_CARRIER_FILE, getSC_SctStockReconciliation().getInwardFileName());
			_l(46);
			set(_CARRIER_FILE, getSC_SctStockReconciliation().getInwardFile());
			_l(47);
			set(_CARRIER_KEY, getSC_SctStockReconciliation().getInwardKey());
			_l(48);
			set(_CARRIER_TYPE, getSC_SctStockReconciliation().getInwardType());

		} else {
			_l(49);
			_l(50);

			set(_DAS_CARRIER_FILE, getSC_SctStockReconciliation().getOutwardFileName());
			_l(51);

			set(_CARRIER_FILE, getSC_SctStockReconciliation().getOutwardFile());
			_l(52);

			set(_CARRIER_KEY, getSC_SctStockReconciliation().getOutwardKey());
			_l(53);

			set(_CARRIER_TYPE, getSC_SctStockReconciliation().getOutwardType());
		}

		_l(54);

		// a diverted carrier supplies its own key list, otherwise select all ids
		_l(56);
		// Only the exact type DIVERT skips the query. The carrier key is then passed on unchanged
		// as the id list.
		if (boolVal(op_equal(_CARRIER_TYPE, "DIVERT"))) {
			_l(57);

			set(_ID_LIST, _CARRIER_KEY);

		} else {
			_l(58);

			_l(59);

			set(_ID_LIST, "ALL.IDS");

			_l(60);

			// _ID_LIST goes in holding ALL.IDS, and whatever Das leaves in it is what
			// BatchBuildList receives. The query runs against the carrier file name, not the
			// carrier file variable.
			getEB_DataAccess().Das("SR.DECODE.MESSAGES", _ID_LIST, "", _DAS_CARRIER_FILE);
		}
		_l(61);

		_l(63);

		set(_LIST_PARAMETERS, "");

		_l(64);

		// Empty list parameters are passed with the id list chosen above.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

		_l(66, 257);

		// Returns LABEL_NULL, so invoke takes the check path rather than the CB callback, which is
		// only used for positive labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {
		// The routine takes no arguments, so any argument at all is rejected.
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : SR.DECODE.MESSAGES.SELECT has " + 0
					+ " arguments ");
		// On NeedRestartException the routine is restarted, the flag is cleared and the variables
		// are created anew, then the call is retried. Only a normal return or another exception
		// ends the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SR_DECODE_MESSAGES_SELECT_cl", false, new jVar[0]);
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
		jRunTime sCurrentObj = null;
		// The session cache is keyed by class name and is filled by stack at the end of each
		// invoke.
		sCurrentObj = session.getRuntimeCache("SR_DECODE_MESSAGES_SELECT_cl");
		if (sCurrentObj == null) {
			sCurrentObj = new SR_DECODE_MESSAGES_SELECT_cl();
		}
		sCurrentObj.init(session);
		return (sCurrentObj);
	}

	public void stack(SR_DECODE_MESSAGES_SELECT_cl runtime) {
		if (session.setRuntimeCache("SR_DECODE_MESSAGES_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after main, so a change made during the
	 * run does not outlive it.
	 */
	public jVar invoke() {

		int value = 0;

		int precision = session.getPrecision();

		invokeStart("SR_DECODE_MESSAGES_SELECT_cl", false, new jVar[0]);

		JBCCatchableException lastError = null;
		try {
			value = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original error for
				// rethrow. If it throws, its own error replaces the original. Any other return
				// value drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastError = e;
				}
			}
			catch (JBCCatchableException e1) {
				lastError = e1;
			}
		}

		if(value>0) {
			CB(value);
		}
		else {
			check(value);
		}

		// Release, stop and caching happen before any rethrow, so the instance is returned to the
		// session even when main failed.
		release();
		invokeStop("SR_DECODE_MESSAGES_SELECT_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		// rethrow the caught exception to the caller
		if (lastError != null) {
			throw lastError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SR.DECODE.MESSAGES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SR.DECODE.MESSAGES.SELECT";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CARRIER.FILE(jVar)";
			_varList_[1] = "CARRIER.KEY(jVar)";
			_varList_[2] = "CARRIER.TYPE(jVar)";
			_varList_[3] = "DAS.CARRIER.FILE(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "LIST.PARAMETERS(jVar)";
		}
		;
		return _varList_;
	}

	/**
	 * A name like ID.LIST(jVar) is split into ID.LIST and the type jVar. A name with no
	 * parenthesis, or one starting with it, is used whole. The field is looked up in this class
	 * first, then one level up.
	 */
	public String getVarValue(String vn) {
		int pos = vn.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = vn.substring(pos + 1, vn.length() - 1);
			vn = vn.substring(0, pos);
		}
		vn = jSystem.convertNameVar(vn);
		try {
			Class cl = getClass();
			String typeVar = null;
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(vn);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vn);
				typeVar = f.getType().getName();
			}
			// Formatting follows the declared Java type of the field, not the suffix in the name.
			// Any lookup or cast failure yields N/A.
			if (typeVar.equals("long"))
				return String.valueOf((Long) f.get(this));
			if (typeVar.equals("String"))
				return (String) f.get(this);
			if (!typeVar.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((Long) f.get(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type picks how the value is stored: long is parsed, String is
	 * assigned, and anything else is written into the existing jVar object. That object must
	 * already exist through create. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String vn, String value) {
		int pos = vn.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = vn.substring(pos + 1, vn.length() - 1);
			vn = vn.substring(0, pos);
		}
		vn = jSystem.convertNameVar(vn);
		try {
			Class cl = getClass();
			String typeVar = null;
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(vn);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vn);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Routines Declaration
	public int INSERT__I__DAS_SR_DECODE_MESSAGES() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is found once per instance, then taken from the session component cache under
	 * EB.Service. Otherwise a new one is built and stored there, so routines in one session share
	 * it. The other two getters follow the same steps.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
					"EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation != null) {
			return SC_SctStockReconciliation;
		}
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache(
				"SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null) {
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession()
					.putComponentInCache("SC.SctStockReconciliation",
							new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctStockReconciliation";
			_componentList_[2] = "EB.DataAccess";
		}
		;
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory. It runs on first init and after a restart.
	 */
	public void create() {
		_CARRIER_KEY = jVarFactory.get();
		_CARRIER_FILE = jVarFactory.get();
		_CARRIER_TYPE = jVarFactory.get();
		_DAS_CARRIER_FILE = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	/**
	 * Clears values in place on a cached instance instead of allocating new jVar objects.
	 */
	public void reset() {
		_CARRIER_KEY.reset();
		_CARRIER_FILE.reset();
		_CARRIER_TYPE.reset();
		_DAS_CARRIER_FILE.reset();
		_LIST_PARAMETERS.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CARRIER_KEY.CLEAR();
		_CARRIER_FILE.CLEAR();
		_CARRIER_TYPE.CLEAR();
		_DAS_CARRIER_FILE.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {
		_CARRIER_KEY.release();
		_CARRIER_FILE.release();
		_CARRIER_TYPE.release();
		_DAS_CARRIER_FILE.release();
		_LIST_PARAMETERS.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With gosub true the call stack is checked under the label name with a -gs: prefix. If that
	 * check throws, the session is set to exit and LABEL_EXIT is passed to check instead of
	 * running the label.
	 */
	protected void GOSUB(int label, boolean gosub) {
		int gosublabel = -1; // initially assume no goto is to occur
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosublabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// main is the only label dispatched. Any other label leaves gosublabel at -1, or at
		// LABEL_EXIT after a failed stack check.
		switch (label) {
		case main:
			gosublabel = main();
			break;
		}
		check(gosublabel);
	}

	protected void CB(int label) { // callback gosub without the call stack check
		GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so every label yields an empty name for the stack check.
	 */
	private String getLabelName(int label) {
		switch (label) {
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
	 * Each public field whose name starts with the prefix adds one entry: the rest of the name
	 * with underscores turned to dots, joined by field marks. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// get all public fields of this class
		java.lang.reflect.Field[] flds = getClass().getFields();
		// add the field with a name starting with prefix into a dynamic array
		boolean first = true;
		for (java.lang.reflect.Field fld : flds) {
			String curr = fld.getName();
			if (curr.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					sb.append(sFM);
				curr = curr.substring("_h__i__d__d__e__n__fields_".length());
				curr = curr.replace('_', '.');
				sb.append(curr);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String
	 * array field, and its entries are joined by field marks. A missing field or any other error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object xddname) {
		String ddname = xddname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// get the static variable _HIDDEN_FIELDS_DDNAME
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + ddname.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String s : fields) {
					if (first)
						first = false;
					else
						sb.append(sFM);
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// return empty string
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists no dependencies for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.DECODE.MESSAGES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.DECODE.MESSAGES.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022226891\t27 Apr 2020 21:17:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022226891\t27 Apr 2020 21:17:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctStockReconciliation";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctStockReconciliation";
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
