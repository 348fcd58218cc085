/*
 * Builds a link identifier for a four-argument routine: main picks entitlement or
 * security-transaction fields of YREC according to how many dots YID holds, and writes the result
 * to YRET. Callers get an object through INSTANCE, which reuses or creates a session-cached
 * object. They then call invoke, which binds the arguments, runs main, handles catchable errors
 * and NeedRestartException retries, and caches the object again. The three component getters share
 * their objects through the session's component cache. The remaining members expose names,
 * parameters and variables by reflection.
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

public class SC_EU_GET_LINK_ID_cl extends jRunTime {

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Returns the field if already set; otherwise it looks in the session component cache under
	 * the dotted name, and on a miss builds the component and stores it there, so later lookups in
	 * this session find the same object. The two getters below follow the same pattern.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)(getSession().getComponentCache("SC.SccEntitlements")); //$NO-NLS-1$
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)(getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()))); //$NO-NLS-1$
		return SC_SccEntitlements;
	}

	public component_ET_Contract_16_cl ET_Contract = null;
	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null) return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl)(getSession().getComponentCache("ET.Contract")); //$NO-NLS-1$
		if (ET_Contract == null) ET_Contract = (component_ET_Contract_16_cl)(getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()))); //$NO-NLS-1$
		return ET_Contract;
	}

	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)(getSession().getComponentCache("SC.ScoSecurityPositionUpdate")); //$NO-NLS-1$
		if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)(getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()))); //$NO-NLS-1$
		return SC_ScoSecurityPositionUpdate;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_; with
	 * the default move this polls every 200 ms.
	 */
	public void keepMoving() {
		// start a move
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// override the method to use the move
		try {
			// An interrupt is swallowed, so it ends only the current sleep and not the loop in
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Decides whether init calls create or reset; stack clears it once the session accepts this
	 * object into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public long _ID_CNT;
	public jVar _YREC;
	public jVar _YDATA;
	public jVar _YID;
	public jVar _YRET;

	/**
	 * Label codes used by main and GOSUB: zero selects main, and negative values are terminal
	 * states handed to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// COUNT gives how many '.' delimiters YID holds: 'A.B.C' gives 2 and takes the entitlement
		// branch, while 'A.B' gives 1 and an empty YID gives 0, both taking the
		// security-transaction branch.
		_l(25); _ID_CNT = COUNT(_YID, "."); //$NO-NLS-1$
		_l(26); if (boolVal(op_gt(_ID_CNT, 1L))) {
			// YRET becomes the entitlement portfolio number, a dot, then the entitlement security
			// number, read from YREC with value and subvalue positions 0 at the field positions
			// held by the SC.SccEntitlements component.
			_l(27); set(_YRET, op_cat(get(_YREC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0), ".").concat(get(_YREC, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0))); //$NO-NLS-1$
		} else {
			_l(28);
			// Same layout from the security-transaction fields: security account, a dot, then
			// security number.
			_l(29); set(_YRET, op_cat(get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".").concat(get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0))); //$NO-NLS-1$
		}
		_l(30);
		// Runs only when the ET.Contract component reports a true local tax code.
		_l(34); if (boolVal(getET_Contract().getLocalTaxCode())) {
			_l(35); _YRET.concat("*").concat(getET_Contract().getLocalTaxCode()); //$NO-NLS-1$
		}
		_l(36);
		_l(38, 257);
		// LABEL_NULL tells invoke there is no further label to run, so it goes to check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Rejects any call without exactly four arguments before anything is bound.
		if (arguments.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.EU.GET.LINK.ID has 4 arguments " ); //$NO-NLS-1$
		}
		// Retries the whole call after each NeedRestartException: the runtime is told of the
		// restart with the current parameters, the restart flag is cleared and create zeroes
		// ID.CNT, then the call repeats; any other exception leaves the loop.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_EU_GET_LINK_ID_cl", false, new jVar[] {_YID, _YREC, _YDATA, _YRET}); //$NO-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("SC_EU_GET_LINK_ID_cl"); //$NO-NLS-1$
		if (instance == null) {
			instance = new SC_EU_GET_LINK_ID_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(SC_EU_GET_LINK_ID_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts this object, so the next
		// INSTANCE call resets its variables rather than recreating them.
		if (session.setRuntimeCache("SC_EU_GET_LINK_ID_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments by position to YID, YREC, YDATA and YRET, runs main between invokeStart
	 * and invokeStop, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object param1, Object param2, Object param3, Object param4) {
		boolean toRestore = false;
		_YID = toVarNoCache(param1);
		_YREC = toVarNoCache(param2);
		_YDATA = toVarNoCache(param3);
		_YRET = toVarNoCache(param4);
		// local variable & point new origin for var in the runtime instance
		int p = session.getPrecision();
		invokeStart("SC_EU_GET_LINK_ID_cl", toRestore, new jVar[] {_YID, _YREC, _YDATA, _YRET}); //$NO-NLS-1$
		// Same as a jsr from position 0
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// It catch a common exception, be sure it's the good one, if yes do a jsr(lbl_CATCH__ERROR), else rethrow
			try {
				// The handler label decides the outcome: Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept; an exception thrown by the handler
				// replaces it; any other value swallows the error.
				int labelResult = lbl_CATCH__ERROR();
				if (labelResult == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive ret is a label to continue at and runs through CB without the call-stack
		// check; zero or a negative ret goes to check.
		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("SC_EU_GET_LINK_ID_cl", toRestore, new jVar[] {_YID, _YREC, _YDATA, _YRET}); //$NO-NLS-1$
		session.setPrecision(p);
		// For optimisation: put the instance in cache register
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so those steps also run when the call fails.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return BASICNAME;
	}
	// Use for the registration into the java factory
	public static String getBASICNameStatic() {
		return BASICNAME;
	}

	private static final String BASICNAME = "SC.EU.GET.LINK.ID"; //$NO-NLS-1$

	public int getNbLines() {
		return NBLINES;
	}
	// Use for UI debug
	public static int getNbLinesStatic() {
		return NBLINES;
	}

	private static final int NBLINES = 10;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ID.CNT(long)"; //$NO-NLS-1$
			_varList_[1] = "YDATA(jVar)"; //$NO-NLS-1$
			_varList_[2] = "YID(jVar)"; //$NO-NLS-1$
			_varList_[3] = "YREC(jVar)"; //$NO-NLS-1$
			_varList_[4] = "YRET(jVar)"; //$NO-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Parses a name such as 'ID.CNT(long)' into 'ID.CNT' and 'long', maps the name through
	 * jSystem.convertNameVar, and looks the field up in this class, then in its direct superclass
	 * only; any failure returns 'N/A'.
	 */
	public String getVarValue(String varNameCnv) {
		String varName = varNameCnv;
		String typeName = "jVar"; //$NO-NLS-1$
		int i = varNameCnv.lastIndexOf("("); //$NO-NLS-1$
		if (i > 0) {
			typeName = varNameCnv.substring(i + 1, varNameCnv.length() - 1);
			varName = varNameCnv.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// From here the field's declared Java type, not the suffix, picks the branch; a jVar
			// field takes the final else and is shown with toExternalString.
			typeName = field.getType().getName();

			if (typeName.equals("long")) { //$NO-NLS-1$
				return String.valueOf(field.getLong(this));
			}
			else if (typeName.equals("String")) { //$NO-NLS-1$
				return (String)field.get(this);
			}

			else if (typeName.equals("unknow")) { //$NO-NLS-1$
				try { // try a jVar
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {}
				try { // try a String
					return (String)field.get(this);
				}
				catch (Exception e) {}
				try { // try a long
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e) {}
				return "N/A";
			}

			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix: 'long' parses the value,
	 * 'String' stores it directly, and anything else sets it into the existing jVar; any
	 * exception, such as a non-numeric long, returns '! Failure !'.
	 */
	public String setVarValue(String varNameCnv, String value) {
		String varName = varNameCnv;
		String typeName = "jVar"; //$NO-NLS-1$
		int i = varNameCnv.lastIndexOf("("); //$NO-NLS-1$
		if (i > 0) {
			typeName = varNameCnv.substring(i + 1, varNameCnv.length() - 1);
			varName = varNameCnv.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) { //$NO-NLS-1$
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (typeName.equals("String")) { //$NO-NLS-1$
				field.set(this, value);
				return (value);
			}
			((jVar)field.get(this)).set(value);
			return (value);
		}
		catch (Exception e) {}
		return ("! Failure !");
	}

	/**
	 * Runs the parent init first, then create for a new object or reset for one taken back from
	 * the session cache.
	 */
	@Override public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements"; //$NO-NLS-1$
			_componentList_[1] = "ET.Contract"; //$NO-NLS-1$
			_componentList_[2] = "SC.ScoSecurityPositionUpdate"; //$NO-NLS-1$
		}
		return _componentList_;
	}

	public void create() {
		_ID_CNT = 0;
	}

	public void reset() {
		_ID_CNT = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_CNT = 0;
		_YREC.CLEAR();
		_YDATA.CLEAR();
		_YID.CLEAR();
		_YRET.CLEAR();
	}

	public void release() {
		_ID_CNT = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, a failed call-stack check records LABEL_EXIT on the session and replaces the
	 * label, so no body runs. Only label main has a body; any other label falls through to check
	 * with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); //$NO-NLS-1$
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
			default:
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB applies by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for every label, so the call-stack entry is just '-gs:'.
	 */
	private String getLabelName(int label) {
		String name = ""; //$NO-NLS-1$
		return name;
	}

	/**
	 * The order matches the positional arguments of invoke; the array is static and shared with
	 * getParamListStatic, and whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID"; //$NO-NLS-1$
			_paramList_[1] = "YREC"; //$NO-NLS-1$
			_paramList_[2] = "YDATA"; //$NO-NLS-1$
			_paramList_[3] = "YRET"; //$NO-NLS-1$
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the currently bound jVar objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {_YID, _YREC, _YDATA, _YRET};
	}

	// Use for the registration into the java factory
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID"; //$NO-NLS-1$
			_paramList_[1] = "YREC"; //$NO-NLS-1$
			_paramList_[2] = "YDATA"; //$NO-NLS-1$
			_paramList_[3] = "YRET"; //$NO-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names carry the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.', and joins the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean begin = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) {
					list.append(sFM);
				}
				begin = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverse mapping: '.' becomes '_' to find the static String[] field, whose entries are joined
	 * with field marks; a missing field makes getField throw, and the result is then empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean begin = true;
				for (String fieldName: hiddenFields) {
					if (!begin) {
						list.append(sFM);
					}
					begin = false;
					list.append(fieldName);
				}
			}
		}
		catch (Exception e1) {}
		return jVarFactory.get(list.toString());
	}

	// Use for the registration into the java factory
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.GET.LINK.ID.b"; //$NO-NLS-1$
	}
	// Use for UI debug
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.GET.LINK.ID.b"; //$NO-NLS-1$
	}

	public String getCompileInfo() {
		return "1588019565562\t27 Apr 2020 20:32:45\tbuildhost.example\t3"; //$NO-NLS-1$
	}
	// Use for the registration into the java factory
	public static String getCompileInfoStatic() {
		return "1588019565562\t27 Apr 2020 20:32:45\tbuildhost.example\t3"; //$NO-NLS-1$
	}

	/**
	 * Each value here and below comes as an instance and static pair returning the same constant,
	 * so the factory can read it without an object.
	 */
	public String getPackageBasic() {
		return "ET.Contract"; //$NO-NLS-1$
	}
	// Use for the registration into the java factory
	public static String getPackageBasicStatic() {
		return "ET.Contract"; //$NO-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NO-NLS-1$
	}
	// Use for the registration into the java factory
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NO-NLS-1$
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NO-NLS-1$
	}
	// Use for the registration into the java factory
	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NO-NLS-1$
	}

	public String getReplacementInfo() {
		return "false"; //$NO-NLS-1$
	}

}
