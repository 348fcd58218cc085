/*
 * Starts a named service and then records the current new-record id: it sets a service id and the
 * option START, asks the service component to start that service, writes the id from the system
 * tables component with a lock to PDD.BUILD, and journals that id. The public invoke(Object...)
 * loops over invoke(), which wraps main() with start and stop bookkeeping, a catch label for
 * errors, variable release and caching of this instance in the session. INSTANCE fetches the
 * cached instance or builds one, and init either creates or resets its three variables depending
 * on whether stack cached it. Components are fetched lazily from the session component cache, so
 * programs in one session share them. Reflection-based accessors read and write the variables by
 * name.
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

public class CZ_CDP_PDD_BUILD_REQUEST_RUN_cl extends jRunTime {

	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops only while this is true; stopMoving clears it, and the loop ends after the
	 * current 200 ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create for fresh
	 * variables, otherwise it calls reset to reuse the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * These hold the BASIC variables Option, IdNew and serviceId; create must have run before
	 * reset, CLEAR or release touch them.
	 */
	public jVar _Option;
	public jVar _IdNew;
	public jVar _serviceId;

	/**
	 * Negative codes are control signals and non-negative codes name labels; a label routine
	 * returns LABEL_NULL when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // Entry Point
	protected static final int lbl_Process = 1;

	/**
	 * #jdoc start calling 'move()' until 'stopMoving()' is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * #jdoc pause for 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * #jdoc stop calling 'move()'.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		do {
			_l(37, 180);
			// Any code other than LABEL_NULL is passed straight up to invoke, where a positive
			// code is dispatched through CB and any other goes to check.
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(38, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (0 != 0);
	}

	/**
	 * Starts the PDD build service and journals a locked write of the current
	 * record id.
	 */
	protected int lbl_Process() {
		do {
			_l(43);
			set(_serviceId, "CDP.PDD.BUILD.SERVICE");
			_l(44);
			set(_Option, "START");
			_l(45);
			// The record is written only after ServiceControl returns; a JBCCatchableException
			// thrown here skips the write and the journal and is handled in invoke.
			getEB_Service().ServiceControl(_serviceId, _Option, "");
			_l(46);
			set(_IdNew, getEB_SystemTables().getIdNew());
			_l(47);
			getEB_SystemTables().LockingWrite("PDD.BUILD", _IdNew, "");
			_l(48);
			// The id is read again from the component here rather than taken from _IdNew.
			getEB_TransactionControl().JournalUpdate(getEB_SystemTables().getIdNew());
			_l(49, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (0 != 0);
	}

	/**
	 * Runs the program, restarting it whenever a 'NeedRestartException' is
	 * raised.
	 * 
	 * @param p
	 *            must be empty, the program takes no arguments
	 */
	@Override
	public jVar invoke(Object... p) {
		// Only a call with no arguments is accepted.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.PDD.BUILD.REQUEST.RUN has 0 arguments ");
		}

		// A NeedRestartException triggers restart bookkeeping, clears the restart flag and
		// recreates the variables, and then the program runs again; a normal return or any other
		// exception leaves the loop.
		for (;;) {
			try {

				return invoke();

			} catch (NeedRestartException e) {

				invokeRestart("CZ_CDP_PDD_BUILD_REQUEST_RUN_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();

			}
		}
	}

	/**
	 * #jdoc creates or gets the instance of the program
	 * 
	 * @param session
	 *            curent session
	 * @return the runtime
	 *         
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = null;
		r = session.getRuntimeCache("CZ_CDP_PDD_BUILD_REQUEST_RUN_cl");
		if (r == null) {
			r = new CZ_CDP_PDD_BUILD_REQUEST_RUN_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * Used in : {@link #invoke()}
	 * 
	 * @param rTmp
	 *            the runtime to put in the session cache
	 *            
	 */
	public void stack(CZ_CDP_PDD_BUILD_REQUEST_RUN_cl rTmp) {
		// Only when the cache accepts this instance does the next init reset the variables instead
		// of creating new ones.
		if (session.setRuntimeCache("CZ_CDP_PDD_BUILD_REQUEST_RUN_cl", rTmp)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _Sys_Return_Value = 0;
		// Saved so any precision change made by the program is undone before returning or
		// rethrowing.
		int previousPrecision = session.getPrecision();

		invokeStart("CZ_CDP_PDD_BUILD_REQUEST_RUN_cl", false, new jVar[0]);
		JBCCatchableException postponedJbcCatchableException = null;

		for (;;) {
			try {
				_Sys_Return_Value = main();
			} catch (JBCCatchableException jbcCatchableException) {
				/*
				 * If there is no CATCH program, the exception is rethrown after
				 * the cleanup below
				 */
				try {
					// A result of Integer.MIN_VALUE means no catch label handled the error, so the
					// original exception is kept for rethrow; if the catch label throws, that
					// exception is kept instead.
					int catchProgResult = lbl_CATCH__ERROR();
					if (catchProgResult == Integer.MIN_VALUE)
						postponedJbcCatchableException = jbcCatchableException;
				} catch (JBCCatchableException catchProgException) {
					postponedJbcCatchableException = catchProgException;
				}
			}
			// The loop body runs exactly once; break always ends it.
			break;
		}

		// A positive result is a label code run through CB, which skips the call-stack trace; zero
		// or negative goes to check, e.g. a normal finish gives LABEL_NULL (-1) and check(-1).
		if (_Sys_Return_Value > 0)
			CB(_Sys_Return_Value);
		else
			check(_Sys_Return_Value);
		// Variables are released before this instance is cached, and the next init resets them
		// before reuse.
		release();

		invokeStop("CZ_CDP_PDD_BUILD_REQUEST_RUN_cl", false, new jVar[0]);

		session.setPrecision(previousPrecision);
		stack(this);

		// The deferred exception surfaces only after release, stop bookkeeping, precision restore
		// and caching have all run.
		if (postponedJbcCatchableException != null)
			throw postponedJbcCatchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.CDP.PDD.BUILD.REQUEST.RUN";
	}

	public static String getBASICNameStatic() {
		return "CZ.CDP.PDD.BUILD.REQUEST.RUN";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * To get the BASIC variables list. The output includes the variable name
	 * and its type.
	 * 
	 * @return the Variable list
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[3];

			_varList_[0] = "IdNew(jVar)";
			_varList_[1] = "Option(jVar)";
			_varList_[2] = "serviceId(jVar)";

		}
		return _varList_;
	}

	/**
	 * @return the variable value deduced from the variable name. If not found,
	 *         returns "N/A".
	 */
	public String getVarValue(String pVar) {

		String vType = "jVar";
		// Splits an optional type suffix, e.g. "IdNew(jVar)" gives iStart 5, vType "jVar" and pVar
		// "IdNew"; a name with no "(" is kept whole.
		int iStart = pVar.lastIndexOf("(");
		if (iStart > 0) {
			vType = pVar.substring(iStart + 1, pVar.length() - 1);
			pVar = pVar.substring(0, iStart);
		}

		// The converted name is the Java field name looked up by reflection below.
		String fName = jSystem.convertNameVar(pVar);

		try {
			Field f = null;
			String fType = null;
			try {
				f = getClass().getDeclaredField(fName);
				fType = f.getType().getName();

			} catch (NoSuchFieldException nsfe) {
				// The lookup falls back one level only, to the direct superclass.
				f = getClass().getSuperclass().getDeclaredField(fName);
				fType = f.getType().getName();
			}

			if (fType.equals("long")) {
				long l = ((Long) f.get(this)).longValue();
				return String.valueOf(l);
			}

			else if (fType.equals("String")) {
				return (String) f.get(this);
			}

			else if (fType.equals("unknow")) {
				try { // the type of the variable is not known at this point
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}

				try {
					Long l = ((Long) f.get(this)).longValue();
					return String.valueOf(l);
				} catch (Exception e) {
				}

			} else {
				// Any other field type is read as a jVar; a reflection or cast failure anywhere in
				// the lookup ends in "N/A".
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}

		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * @return the value assigned to the variable. If error, returns "! Failure
	 *         !";
	 */
	public String setVarValue(String pVar, String pValue) {

		String vType = "jVar";
		int iStart = pVar.lastIndexOf("(");
		if (iStart > 0) {
			vType = pVar.substring(iStart + 1, pVar.length() - 1);
			pVar = pVar.substring(0, iStart);
		}

		String fName = jSystem.convertNameVar(pVar);

		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(fName);
			}
			// The type comes from the suffix in pVar, not from the field; with no suffix the value
			// is set in place on the existing jVar, so create must have run.
			if (vType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (vType.equals("String")) {
				f.set(this, pValue);
				return pValue;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(pValue);
				return pValue;
			}

		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		// A new instance creates its variables; one reused from the session cache resets them
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_CZ_Framework_17_cl getCZ_Framework() {
		// Lookup order is this instance's field, then the session component cache, then a new
		// component stored in the cache; the cache's return value becomes the reference kept here.
		if (CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",
					new component_CZ_Framework_17_cl(getSession()));
		}

		return CZ_Framework;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		// Same lazy lookup as getCZ_Framework, keyed by "EB.Service".
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		// Same lazy lookup, keyed by "EB.TransactionControl".
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Same lazy lookup, keyed by "EB.SystemTables"; lbl_Process calls it three times and gets
		// the same object after the first.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[5];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Each call replaces the references with new jVars from the factory.
		_Option = (jVarFactory.get());
		_IdNew = (jVarFactory.get());
		_serviceId = (jVarFactory.get());

	}

	/*
	 * Values are set to their default.
	 */
	public void reset() {
		_Option.reset();
		_IdNew.reset();
		_serviceId.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Option.CLEAR();
		_IdNew.CLEAR();
		_serviceId.CLEAR();
	}

	public void release() {
		_Option.release();
		_IdNew.release();
		_serviceId.release();

	}

	protected void GOSUB(int pSwitch) {
		GOSUB(pSwitch, true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and -3 is passed to
	 * check.
	 */
	protected void GOSUB(int pSwitch, boolean pTraceInStack) {
		int vError = -1;
		if (pTraceInStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pSwitch));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pSwitch = -3;
				vError = -3;
			}
		}

		// Only code 0 runs anything here; for any other code vError stays -1, or -3 after a failed
		// stack check, and goes to check unchanged.
		switch (pSwitch) {
		case 0:
			vError = main();
			break;
		default:
			break;
		}

		check(vError);
	}

	protected void CB(int pSwitch) {
		GOSUB(pSwitch, false);
	}

	/**
	 * Gives the name used in the call-stack entry; codes without a label, including 0, map to an
	 * empty string.
	 */
	private String getLabelName(int pSwitch) {
		switch (pSwitch) {
		case 1:
			return "Process";

		default:
			return "";
		}
	}

	/*
	 * Enable to access basic program parameters
	 */
	public String[] getParamList() {
		// One shared empty array, created lazily and returned by both the instance and the static
		// form.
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
	 * Collects public fields carrying the marker prefix, strips the prefix and turns underscores
	 * into dots, joined by field marks; e.g. a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		boolean first = true; // no separator before the first name
		Class<?> controler = getClass();

		for (Field f : controler.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructNames.append(sFM); // Field Mark
				first = false;

				dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	public jVar getDataStructureFields(Object vObject) {
		String str = vObject.toString();
		StringBuilder dataStructFields = new StringBuilder();

		Class<?> controler = getClass();

		Field dataFields;

		try {
			// Reverses the name mapping, e.g. "A.B" looks up field "_h__i__d__d__e__n__fields_A_B"
			// and reads it as a static String[]; a missing field is caught and an empty jVar is
			// returned.
			dataFields = controler.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (dataFields != null) {
				boolean first = true; // no separator before the first field
				String[] arr = (String[]) dataFields.get(null);
				for (String s : arr) {
					if (!first)
						dataStructFields.append(sFM);
					first = false;
					dataStructFields.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] pkgList = new String[0]; // nothing
		return pkgList;
	}

	/**
	 * These metadata getters return fixed strings, and each has a static twin for callers without
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.BUILD.REQUEST.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.BUILD.REQUEST.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019118343\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118343\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
