/*
 * Builds the batch work list for this job. main asks the EB.DataAccess component for every id of
 * the NAB.CONTRACTS.LIST DAS and, if any come back, passes them to EB.Service.BatchBuildList under
 * F.PD.UNDER.REV.ACC.LIST. invoke() runs main between invokeStart and invokeStop, routes errors
 * through lbl_CATCH__ERROR, restores the session precision and caches the instance in the session.
 * INSTANCE later takes the instance from that cache, and init then resets its variables instead of
 * creating new ones. Components are fetched lazily from the session's component cache, and
 * variables can be read or written by name through reflection.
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

// SELECT routine that builds the batch list for PD.UNDER.REV.ACC.LIST
public class PD_UNDER_REV_ACC_SELECT_cl extends jRunTime {

	/**
	 * Gets the ids returned by the DAS; when it is empty, no batch list is built.
	 */
	public jVar _CONTRACT_LIST;
	/**
	 * The three component fields start null and are filled by their getters on first use.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_PD_Suspension_18_cl PD_Suspension = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public jVar _THE_ARGS;
	public jVar _THE_LIST;
	public jVar _ID_LIST;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller, so only a call
	 * from elsewhere ends the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * main returns LABEL_NULL, and invoke sends a result above zero to CB and any other result to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on sleeping in 200 ms
			// steps.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Reads all contract ids through the NAB.CONTRACTS.LIST DAS and hands them to the batch list
		_l(31, true);
		INSERT__I__DAS_NAB_CONTRACTS_LIST();
		_l(37);
		set(_ID_LIST, "");
		_l(38);
		set(_CONTRACT_LIST, "");
		_l(40);
		set(_THE_LIST, "ALL.IDS");
		_l(41);
		// _THE_LIST is passed as the list name "ALL.IDS" and is read back right after the call as
		// the result, so the call must come before the copy into _CONTRACT_LIST.
		getEB_DataAccess().Das("NAB.CONTRACTS.LIST", _THE_LIST, _THE_ARGS, "");
		_l(42);
		set(_CONTRACT_LIST, _THE_LIST);
		_l(44);
		// An empty result skips BatchBuildList entirely.
		if (boolVal(op_ne(_CONTRACT_LIST, ""))) {
			_l(45);
			getEB_Service().BatchBuildList("F.PD.UNDER.REV.ACC.LIST", _CONTRACT_LIST);
		}
		_l(46);
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objects) {
		// On NeedRestartException it records the restart, clears the flag, recreates the variables
		// with create and retries; the loop ends only when invoke() returns or throws some other
		// exception.
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : PD.UNDER.REV.ACC.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ME) {
				invokeRestart("PD_UNDER_REV_ACC_SELECT_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime a = (jRunTime) session.getRuntimeCache("PD_UNDER_REV_ACC_SELECT_cl");
		if (a == null) {
			a = (jRunTime) new PD_UNDER_REV_ACC_SELECT_cl();
		}
		a.init(session);
		return a;
	}

	public void stack(PD_UNDER_REV_ACC_SELECT_cl aThis) {
		// Only if the session accepts the entry is _NeedInitialise_ cleared; otherwise the next
		// init creates fresh variables.
		if (session.setRuntimeCache("PD_UNDER_REV_ACC_SELECT_cl", aThis))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during main does not
		// outlast the call.
		int previousPrecision = session.getPrecision();
		invokeStart("PD_UNDER_REV_ACC_SELECT_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int nGoTo = 0;
		try {
			nGoTo = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE, and an exception thrown by the handler replaces it. nGoTo
				// stays 0 after an error, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e;
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		if (nGoTo > 0) {
			CB(nGoTo);
		} else
			check(nGoTo);

		// These steps also run when an error is pending, so the variables are released and the
		// instance cached before the exception is rethrown.
		release();
		invokeStop("PD_UNDER_REV_ACC_SELECT_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PD.UNDER.REV.ACC.SELECT";
	}

	public static String getBASICNameStatic() {
		return "PD.UNDER.REV.ACC.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Each name carries a "(type)" suffix that getVarValue and setVarValue strip before mapping
	 * the rest to a field through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CONTRACT.LIST(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sName) {
		// Strip the "(type)" suffix; the field's own type decides how it is read
		int typeStart = sName.lastIndexOf("(");
		// A "(" at index 0 is not treated as a suffix.
		if (typeStart > 0) {
			sName = sName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(sName);
		try {
			Field field;
			String typeName;
			try {
				// Only this class and its direct superclass are searched.
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The field's declared type picks the branch; the four jVar fields fall through to
			// toExternalString, so "THE.LIST(jVar)" returns _THE_LIST's external string.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure in the lookup or the read yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String sName, String sValue) {
		// The "(type)" suffix of the name decides how the value is stored
		int typeStart = sName.lastIndexOf("(");
		String sType = "jVar";
		if (typeStart > 0) {
			// Takes the text between "(" and the last character, so "ID.LIST(jVar)" gives "jVar";
			// without a suffix the type stays jVar.
			sType = sName.substring(typeStart + 1, sName.length() - 1);
			sName = sName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(sName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (sType.equals("long")) {
				// A value that does not parse as a long is caught below and reported as "! Failure
				// !".
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (sType.equals("String")) {
				field.set(this, sValue);
				return sValue;
			}
			((jVar) field.get(this)).set(sValue);
			// A jVar field is updated in place, not replaced, so references held elsewhere see the
			// new value.
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_NAB_CONTRACTS_LIST() {
		// Insert of the DAS NAB.CONTRACTS.LIST definitions; nothing to run here
		return 0;
	}

	@Override
	public void init(jSession S) {
		super.init(S);
		// Creates the variables on a new instance; on one already cached by stack, only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The first call checks the session cache under "EB.Service" and registers a new component
	 * only if none is there; the value returned by putComponentInCache is the one kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_PD_Suspension_18_cl getPD_Suspension() {
		if (PD_Suspension != null) {
			return PD_Suspension;
		}
		PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
		if (PD_Suspension == null) {
			PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
		}
		return PD_Suspension;
	}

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

	/**
	 * Lists the same cache keys that the three getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PD.Suspension";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create() {
		// create makes new jVar objects, while reset keeps the same objects and only clears their
		// values.
		_CONTRACT_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		_CONTRACT_LIST.reset();
		_THE_ARGS.reset();
		_THE_LIST.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CONTRACT_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_LIST.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_CONTRACT_LIST.release();
		_THE_ARGS.release();
		_THE_LIST.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int nLabel) {
		GOSUB(nLabel, true);
	}

	/**
	 * With bToNextLabel, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips the body. Only label main runs code; any other label reaches check(LABEL_NULL).
	 */
	protected void GOSUB(int nLabel, boolean bToNextLabel) {
		int nGoTo = LABEL_NULL;

		if (bToNextLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(nLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nLabel = LABEL_EXIT;
				nGoTo = LABEL_EXIT;
			}
		}
		switch (nLabel) {
		case main:
			nGoTo = main();
			break;

		default:

			break;

		}
		check(nGoTo);
	}

	/**
	 * Jumps straight to the label without the call-stack check.
	 */
	protected void CB(int nLabel) {
		GOSUB(nLabel, false);

	}

	private String getLabelName(int nLabel) {
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters, so the shared list is an empty array created once.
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
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots: a field named prefix plus "A_B" gives "A.B". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] arrayOfField;
		int j = (arrayOfField = this.getClass().getFields()).length;
		for (int i = 0; i < j; i++) {
			Field field = arrayOfField[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores and reads the static String[] with
	 * get(null); any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureStrName = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Get the field
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureStrName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (java.lang.Exception e) {
			// Ignore
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata getter from here on returns a fixed value, and its static twin returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.ACC.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.ACC.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020221360\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020221360\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Suspension";
	}

	public static String getPackageBasicStatic() {
		return "PD.Suspension";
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
