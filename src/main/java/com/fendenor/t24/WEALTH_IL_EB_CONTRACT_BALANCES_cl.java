/*
 * Wraps the one-argument routine named WEALTH.IL.EB.CONTRACT.BALANCES. Its main body only returns
 * LABEL_NULL. invoke(Object) stores the argument as IN.APPL.ID and passes it to invokeStart and
 * invokeStop around main. It then restores session precision and offers the instance to the
 * session's runtime cache for reuse by INSTANCE. The variadic invoke enforces the argument count
 * and reruns the call when a NeedRestartException asks for it. An EW.InitialLoad getter is
 * declared with the same lazy, session-shared lookup as other routines, but main never calls it.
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

public class WEALTH_IL_EB_CONTRACT_BALANCES_cl extends jRunTime {

	// ================== COMPONENT GENERATION ======================= //

	// -------------- COMPONENTS //

	// Subroutine: EW.InitialLoad
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Checks the instance field, then the session's component cache, and only then builds a
	 * component and stores whatever putComponentInCache returns.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		} else {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
			if (EW_InitialLoad == null) {
				EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad",
						new component_EW_InitialLoad_18_cl(this.getSession()));
			}
			return EW_InitialLoad;
		}
	}

	private boolean _inMove_ = false;

	/**
	 * Returns only after stopMoving clears _inMove_; until then it sleeps in 200 ms steps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The caught InterruptedException is dropped, and Thread.sleep has already cleared the
	 * interrupt flag, so the interruption is lost.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by a successful stack, after which init takes the reset branch.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Holds the single argument. It is assigned only in invoke(Object) via toVarNoCache; create,
	 * reset and release leave it alone.
	 */
	public jVar _IN_APPL_ID;

	// ======================= LABEL DEFINITION ====================== //

	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative special labels keep invoke's "greater than zero" routing test from mistaking them
	 * for label numbers.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// ================= FONCTIONS DEFINITION ======================= //

	protected int main() {

		// Nothing else runs in the body, so the argument is passed to invokeStart and invokeStop
		// but not otherwise read here.
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =================== FIN FONCTIONS DEFINITION ================= //

	@Override
	public jVar invoke(Object... arguments) {

		// control number of arguments
		if (arguments.length != 1) {
			// Exactly one argument is accepted; zero or two or more fail before anything runs.
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.EB.CONTRACT.BALANCES has 1 arguments ");
		}

		// create is empty here, so a restart reruns invoke(arguments[0]) with the same argument.
		// The restart call receives the IN.APPL.ID value from the attempt that failed.
		while (true) {

			try {
				return (this.invoke(arguments[0])
					);
			} catch (NeedRestartException e) {
				// keep Info for restart
				this.invokeRestart("WEALTH_IL_EB_CONTRACT_BALANCES_cl", false, new jVar[] { _IN_APPL_ID });

				super.setNeedRestart(false);

				// All variables have to be reset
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
		instance = session.getRuntimeCache("WEALTH_IL_EB_CONTRACT_BALANCES_cl");
		if (instance == null) {
			instance = new WEALTH_IL_EB_CONTRACT_BALANCES_cl();
		}
		instance.init(session);

		return (instance);
	}

	public void stack(WEALTH_IL_EB_CONTRACT_BALANCES_cl callerObj) {
		// Only if the session accepts this object is _NeedInitialise_ cleared, so a refused cache
		// entry keeps the create path.
		if (session.setRuntimeCache("WEALTH_IL_EB_CONTRACT_BALANCES_cl", callerObj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object argin0) {

		// Converted once per call, so each invocation replaces the previous value even on a cached
		// instance.
		_IN_APPL_ID = this.toVarNoCache(argin0);
		// Restored after invokeStop, but only on the normal path or after a JBCCatchableException
		// has been handled; other exceptions from main skip the restore.
		int precision = session.getPrecision();

		this.invokeStart("WEALTH_IL_EB_CONTRACT_BALANCES_cl", false, new jVar[] { _IN_APPL_ID });

		int _RETURN_VALUE_ = 0;
		JBCCatchableException caught = null;
		try {
			_RETURN_VALUE_ = main();
		} catch (JBCCatchableException catchable) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was left unhandled, so it
				// is rethrown after cleanup. An exception thrown by the label replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = catchable;
				}
			} catch (JBCCatchableException catchable2) {
				caught = catchable2;
			}
		}

		// Label numbers above zero go to CB; LABEL_NULL, which main always returns, goes to check.
		if (_RETURN_VALUE_ > 0) {
			CB(_RETURN_VALUE_);
		} else {
			check(_RETURN_VALUE_);
		}

		// release is empty here, so cleanup amounts to recording the stop, restoring precision and
		// caching the instance.
		release();

		this.invokeStop("WEALTH_IL_EB_CONTRACT_BALANCES_cl", false, new jVar[] { _IN_APPL_ID });
		session.setPrecision(precision);

		stack(this);

		// Rethrow the exception left unhandled by the catch label
		if (caught != null) {
			throw caught;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("WEALTH.IL.EB.CONTRACT.BALANCES");
	}

	public static String getBASICNameStatic() {
		return ("WEALTH.IL.EB.CONTRACT.BALANCES");
	}

	public int getNbLines() {
		return (1);
	}

	public static int getNbLinesStatic() {
		return (1);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return (_varList_);
	}

	/**
	 * For "IN.APPL.ID(jVar)", lastIndexOf finds "(" at 10, so the name becomes "IN.APPL.ID" before
	 * conversion. The field is searched on this class, then on the superclass. A failure anywhere
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {

		int index = varName.lastIndexOf("(");
		String type = "jVar";
		String strIndice1 = "";
		if (index > 0) {
			strIndice1 = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class varClass = this.getClass();
			Field theField = null;
			Object theObject = null;
			String typeName = "";
			try {
				theField = varClass.getDeclaredField(varName);
				typeName = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = theField.getType().getName();
			}
			if (typeName.equals("long")) {
				return (String.valueOf((Long) theField.get(this)));
			} else if (typeName.equals("String")) {
				return ((String) theField.get(this));
			} else {
				if (!typeName.equals("unknow")) {
					return (((jVar) theField.get(this)).toExternalString());
				}
				try {
					return (((jVar) theField.get(this)).toExternalString());
				} catch (Exception e1) {
				}
				try {
					return ((String) theField.get(this));
				} catch (Exception e1) {
				}
				try {
					return (String.valueOf((Long) theField.get(this)));
				} catch (Exception e1) {
				}
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * The suffix selects a long parse, a String replacement or an in-place jVar set. Writing the
	 * jVar before invoke(Object) has run finds a null field and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			Object o = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException noe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				f.set(this, value);
				return (value);
			} else {
				jVar jValue = (jVar) f.get(this);
				jValue.set(value);
				return (value);
			}

		} catch (Exception e) {
		}
		return ("! Failure !");

	}

	/**
	 * create and reset are both empty here, so either branch only adds the base init.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Two slots but one name, so index 1 stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return (_componentList_);
	}

	/* INITIALISE DECLARATIONS BEFORE CALL */
	public void create() {

	}

	/* INITIALISE DECLARATIONS BEFORE CALL */
	public void reset() {

	}

	/**
	 * _IN_APPL_ID is null until invoke(Object) has run once on this instance, so CLEAR depends on
	 * such a prior call.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		// Clear all local variables
		this._IN_APPL_ID.CLEAR();
	}

	public void release() {

	}

	// geclarer une methode GOSUB
	protected void GOSUB(final int NUM) {
		GOSUB(NUM, true);
	}

	/**
	 * With signal true, the "-gs:" label name is pushed through checkCallStack first; a throw
	 * there sets LABEL_EXIT and returns without dispatching.
	 */
	protected void GOSUB(final int NUM, final boolean signal) {

		int _RETURN_VALUE_ = LABEL_NULL;
		final String lblName = "-gs:" + getLabelName(NUM);
		if (signal) {
			try {
				checkCallStack(lblName);

			} catch (final Exception ex) {
				_RETURN_VALUE_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				check(_RETURN_VALUE_);
				return;
			}
		}

		// main is the only case; any other number passes LABEL_NULL to check.
		switch (NUM) {

		case main:
			_RETURN_VALUE_ = main();
			break;

		}

		check(_RETURN_VALUE_);
	}

	protected void CB(final int NUM) {
		GOSUB(NUM, false);
	}

	private String getLabelName(int LblNumber) {
		// There are no named labels, so every GOSUB uses the bare name "-gs:".
		return "";
	}

	public String[] getParamList() {
		// The static cache is shared by all instances and holds the single name IN.APPL.ID,
		// matching the one argument invoke requires.
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "IN.APPL.ID";
		}

		return (_paramList_);
	}

	public jVar[] getParams() {
		// A new array each call, holding the current argument variable, which is null before the
		// first invoke.
		return new jVar[]{ _IN_APPL_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "IN.APPL.ID";
		}

		return (_paramList_);
	}

	/**
	 * Lists the public fields carrying the marker prefix, with the prefix stripped, underscores
	 * turned into dots, and the names joined by sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder internals = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}

			if (!first) {
				internals.append(sFM);
			}
			first = false;
			internals.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

		}

		return (jVarFactory.get(internals.toString()));
	}

	/**
	 * Turns dots into underscores to find the static String[] field, then joins its entries with
	 * sFM; any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {

		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder internals = new StringBuilder();
		boolean first = true;
		try {
			java.lang.reflect.Field datadata_elements;
			datadata_elements = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (datadata_elements != null) {
				String[] element_list = (String[]) datadata_elements.get(null);
				for (String element : element_list) {
					if (!first) {
						internals.append(sFM);
					}
					first = false;
					internals.append(element);
				} // end of for loop
			}
		} catch (Exception e) {
		}

		return (jVarFactory.get(internals.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	/**
	 * These getters return constant descriptive strings; each static twin returns the same value
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.CONTRACT.BALANCES.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.CONTRACT.BALANCES.b");
	}

	public String getCompileInfo() {
		return ("1588019574525\t27 Apr 2020 20:32:54\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019574525\t27 Apr 2020 20:32:54\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("EW.InitialLoad");
	}

	public static String getPackageBasicStatic() {
		return ("EW.InitialLoad");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
