/*
 * Defines the STANDING.ORDER table by setting a fixed list of properties (name, title, product,
 * prefixes and flags) on the EB.Template component, then reports itself as routine metadata to its
 * runtime. Callers get an instance through INSTANCE, which reuses the copy the session keeps under
 * the class-name key, and run it through invoke, which brackets main with start and stop hooks,
 * restores the session precision and puts the instance back in that session cache. Each of the 36
 * components is fetched lazily from the session's component cache by its dotted name, so all
 * routines in one session share one object per name. Reflection-based helpers read and write
 * fields by name and list data structures, and a set of constant getters, in matching instance and
 * static pairs, describe the routine.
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

/**
 * Runs as a jRunTime routine that takes no arguments. Apart from the component references, its
 * state is a few flags that steer init and keepMoving.
 */
public class STANDING_ORDER_cl extends jRunTime {

	/**
	 * Each public component field starts null and is filled the first time its private getter
	 * runs. After that the getter returns the field directly. The 36 fields match, in order, the
	 * 36 getters and the 36 names that getComponentList fills in.
	 */
	public com.fendenor.t24.component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
	public com.fendenor.t24.component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public com.fendenor.t24.component_PI_Contract_16_cl PI_Contract = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public com.fendenor.t24.component_EB_Delivery_16_cl EB_Delivery = null;
	public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_DE_Config_14_cl DE_Config = null;
	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
	public com.fendenor.t24.component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
	public com.fendenor.t24.component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
	public com.fendenor.t24.component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public com.fendenor.t24.component_FT_Clearing_16_cl FT_Clearing = null;
	public com.fendenor.t24.component_ST_Config_14_cl ST_Config = null;
	public com.fendenor.t24.component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public com.fendenor.t24.component_FT_Config_14_cl FT_Config = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
	public com.fendenor.t24.component_DE_API_9_cl DE_API = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public com.fendenor.t24.component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public com.fendenor.t24.component_IN_Config_14_cl IN_Config = null;
	public com.fendenor.t24.component_PI_Config_14_cl PI_Config = null;
	public com.fendenor.t24.component_ST_Customer_16_cl ST_Customer = null;
	public com.fendenor.t24.component_FT_Contract_16_cl FT_Contract = null;
	public com.fendenor.t24.component_ST_Payments_16_cl ST_Payments = null;
	public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;
	public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;
	public com.fendenor.t24.component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public com.fendenor.t24.component_AC_Config_14_cl AC_Config = null;
	public com.fendenor.t24.component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Holds keepMoving in its loop while true. Only stopMoving sets it back to false, and
	 * keepMoving sets it true again on entry.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//LOOP management variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses the branch init takes: true runs create, false runs reset. stack clears it only when
	 * the session accepts this instance into its runtime cache, so an instance that was never
	 * cached is created again on its next init.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then reused. _paramList_ is static, so all instances share
	 * a single array for it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These negative label codes are never dispatched through CB. invoke sends only positive
	 * return labels to CB and passes zero or negative ones to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of the main body, and the only case GOSUB's switch handles. A field and a method
	 * may share a name in Java, so this constant and main() live side by side.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, calling move about every 200 ms, until stopMoving has cleared
	 * _inMove_. A call to stopMoving made before keepMoving starts has no effect, because the flag
	 * is set true again on entry.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends the sleep early and is discarded. Thread.sleep clears the thread's
			// interrupt status when it throws, so keepMoving keeps looping after an interrupt.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets the table properties one at a time and returns LABEL_NULL, so invoke hands the result
	 * to check and never to CB. Any JBCCatchableException thrown by a setter leaves the remaining
	 * properties unset and is handled by invoke's catch.
	 */
	protected int main()
	{
		// Define the STANDING.ORDER table properties
    _l(1009);
    // The first getEB_Template call fetches or creates the component and stores it in the field.
    // Every later setter call in this method reuses that same object.
    getEB_Template().setTableName("STANDING.ORDER");
    _l(1010);
    getEB_Template().setTableTitle("STANDING ORDER");
    _l(1011);
    getEB_Template().setTableStereotype("H");
    _l(1012);
    getEB_Template().setTableProduct("AC");
    _l(1013);
    getEB_Template().setTableSubproduct("");
    _l(1014);
    getEB_Template().setTableClassification("FIN");
    _l(1015);
    getEB_Template().setTableSystemclearfile("N");
    _l(1016);
    getEB_Template().setTableEquateprefix("STO");
    _l(1017);
    getEB_Template().setTableIdprefix("");
    _l(1018);
    getEB_Template().setTableBlockedfunctions("V");
    _l(1019);
    getEB_Template().setTableTriggerfield("");

    _l(1021, 257);
		// Stores LABEL_NULL in the return-label field as well as returning it. invoke reads only
		// the returned value, through its own local of the same name.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list. Any argument throws a RuntimeException whose message
	 * reads "has 0 arguments". A NeedRestartException from the run calls invokeRestart, clears the
	 * restart flag and calls create (empty here), then loops to run again. The loop ends only on a
	 * return or on some other exception.
	 */
	@Override
	public jVar invoke(Object... params) {

		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STANDING.ORDER has " + Integer.toString(0) + " arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STANDING_ORDER_cl", false, new jVar[0]);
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
		jRunTime retour = null;
		// The key must match the one stack writes under. Otherwise a cached instance is never
		// found and a fresh one is built on every call.
		retour = session.getRuntimeCache("STANDING_ORDER_cl");
		if (retour == null) {
			retour = new STANDING_ORDER_cl();
		}
		// init runs on both the cached and the fresh instance. That is how a reused instance has
		// its state reset before it runs again.
		retour.init(session);
		return retour;
	}

	/**
	 * Writes obj into the session's runtime cache under the class-name key. Only a true result
	 * from setRuntimeCache clears _NeedInitialise_, and it clears it on this instance even when
	 * obj is a different one.
	 */
	public void stack(STANDING_ORDER_cl obj) {
		if (session.setRuntimeCache("STANDING_ORDER_cl", obj) == true) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass of the routine: save precision, invokeStart, main, dispatch of the return
	 * label, release, invokeStop, restore precision, then stack. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, the original exception
	 * is kept and rethrown at the end. If it returns any other value, the exception is dropped. If
	 * the handler itself throws, the new exception is the one rethrown.
	 */
	public jVar invoke() {
		// This local hides the field that main writes. Only main's return value reaches the
		// dispatch below, and if main throws, the value stays 0.
		int _Sys_ReturnTo = 0;
		JBCCatchableException caughtException = null;
         // Captured before the run and put back after it, so a precision change made inside the
         // routine does not carry over to the caller once the pass completes.
         int originPrecision = session.getPrecision();

		invokeStart("STANDING_ORDER_cl", false, new jVar[0]);

		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = ex;
				}
			} catch (JBCCatchableException inException) {
				caughtException = inException;
			}
		}
		// Worked cases: a normal run returns LABEL_NULL (-1) and goes to check(-1). A run that
		// threw leaves 0, which is not greater than 0, so it goes to check(0). Only a positive
		// label would reach CB.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		release();

		invokeStop("STANDING_ORDER_cl", false, new jVar[0]);
        session.setPrecision(originPrecision);
		// Caches the instance before any rethrow, so a routine that failed is still reused by the
		// next INSTANCE call.
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		// Returns the inherited _Sys_RetRoutine value, which nothing in this class assigns.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STANDING.ORDER";
	}

	public static String getBASICNameStatic() {
		return "STANDING.ORDER";
	}

	/**
	 * Fixed count, identical in the instance and static forms. Change both together.
	 */
	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() { 
		return 12;
	}

	/**
	 * The class exposes no named variables. Callers get an empty array, created once and then
	 * returned on every call.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(...)" suffix off the name, then looks the field up on this class and, if
	 * it is missing there, on the direct superclass only. getDeclaredField searches no further up
	 * the hierarchy. The check is posParent > 0, so a name that starts with "(" is not split. For
	 * "X(3)", posParent is 1, the suffix is "3" and the name becomes "X".
	 */
	public String getVarValue(String varName) {
		int posParent = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posParent > 0) {
			String dim1value = varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class classe = this.getClass();
			Field thor = null;
			try {
				thor = classe.getDeclaredField(varName);
				// Field.getName gives "long" for a primitive long and the fully qualified class
				// name for object types. Anything that is not "long" falls through to the final
				// jVar branch.
				typeVar = thor.getType().getName();
			} catch (NoSuchFieldException e) {
				thor = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = thor.getType().getName();
			}

			if (typeVar.equals("long")) {
				return String.valueOf(((Long) thor.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) thor.get(this);
			} else if (typeVar.equals("unknow")) {
				// unknown type: try each representation in turn
				try {
					return ((jVar) thor.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) thor.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) thor.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) thor.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here names the target type, not an index. For
	 * "COUNT(long)", typeVar becomes "long" and varName becomes "COUNT". Success returns newValue
	 * unchanged. Any exception, including a NumberFormatException from Long.parseLong on text such
	 * as "abc", returns "! Failure !" and leaves the field untouched.
	 */
	public String setVarValue(String varName, String newValue) {
		int posParent = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posParent > 0) {
			typeVar = varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class classe = this.getClass();
			Field thor = null;
			try {
				thor = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				thor = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeVar.equals("long")) {
				thor.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typeVar.equals("String")) {
				thor.set(this, newValue);
				return newValue;
			} else {
				((jVar) thor.get(this)).set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is attached before create or reset runs. In this
		// class both of those are empty.
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter from here through getEB_Utility follows the same three steps. It
	 * returns the field if it is already set. Otherwise it looks the component up in the session's
	 * component cache by its dotted name. Failing that, it constructs a new one with this session,
	 * stores it through putComponentInCache and keeps that call's return value.
	 */
	private com.fendenor.t24.component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
		if (AC_StandingOrderProcessing != null) {
			return AC_StandingOrderProcessing;
		}
		// The cast assumes the cache entry under this key is exactly this component type. A
		// different object under the same key fails here with a ClassCastException.
		AC_StandingOrderProcessing = (com.fendenor.t24.component_AC_StandingOrderProcessing_29_cl) getSession().getComponentCache("AC.StandingOrderProcessing");
		if (AC_StandingOrderProcessing == null) {
			AC_StandingOrderProcessing = (com.fendenor.t24.component_AC_StandingOrderProcessing_29_cl) getSession().putComponentInCache("AC.StandingOrderProcessing",
					new com.fendenor.t24.component_AC_StandingOrderProcessing_29_cl(getSession()));
		}
		return AC_StandingOrderProcessing;
	}

	private com.fendenor.t24.component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (FT_LocalClearing != null) {
			return FT_LocalClearing;
		}
		FT_LocalClearing = (com.fendenor.t24.component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) {
			FT_LocalClearing = (com.fendenor.t24.component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing",
					new com.fendenor.t24.component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
	}

	private com.fendenor.t24.component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null) {
			return PI_Contract;
		}
		PI_Contract = (com.fendenor.t24.component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (com.fendenor.t24.component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",
					new com.fendenor.t24.component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new com.fendenor.t24.component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private com.fendenor.t24.component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (com.fendenor.t24.component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (com.fendenor.t24.component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
					new com.fendenor.t24.component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (com.fendenor.t24.component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (com.fendenor.t24.component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new com.fendenor.t24.component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private com.fendenor.t24.component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (com.fendenor.t24.component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (com.fendenor.t24.component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
					new com.fendenor.t24.component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private com.fendenor.t24.component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new com.fendenor.t24.component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private com.fendenor.t24.component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
		if (ST_AssetProcessing != null) {
			return ST_AssetProcessing;
		}
		ST_AssetProcessing = (com.fendenor.t24.component_ST_AssetProcessing_22_cl) getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing == null) {
			ST_AssetProcessing = (com.fendenor.t24.component_ST_AssetProcessing_22_cl) getSession().putComponentInCache("ST.AssetProcessing",
					new com.fendenor.t24.component_ST_AssetProcessing_22_cl(getSession()));
		}
		return ST_AssetProcessing;
	}

	private com.fendenor.t24.component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (com.fendenor.t24.component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (com.fendenor.t24.component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",
					new com.fendenor.t24.component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private com.fendenor.t24.component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (com.fendenor.t24.component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (com.fendenor.t24.component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
					new com.fendenor.t24.component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	private com.fendenor.t24.component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (com.fendenor.t24.component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (com.fendenor.t24.component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new com.fendenor.t24.component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private com.fendenor.t24.component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if (EB_AlertProcessing != null) {
			return EB_AlertProcessing;
		}
		EB_AlertProcessing = (com.fendenor.t24.component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
		if (EB_AlertProcessing == null) {
			EB_AlertProcessing = (com.fendenor.t24.component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing",
					new com.fendenor.t24.component_EB_AlertProcessing_22_cl(getSession()));
		}
		return EB_AlertProcessing;
	}

	private com.fendenor.t24.component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (com.fendenor.t24.component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (com.fendenor.t24.component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
					new com.fendenor.t24.component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API", 
					new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private com.fendenor.t24.component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		DE_API = (com.fendenor.t24.component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (com.fendenor.t24.component_DE_API_9_cl) getSession().putComponentInCache("DE.API", 
					new com.fendenor.t24.component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private com.fendenor.t24.component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null) {
			return IN_IbanAPI;
		}
		IN_IbanAPI = (com.fendenor.t24.component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) {
			IN_IbanAPI = (com.fendenor.t24.component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",
					new com.fendenor.t24.component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}

	private com.fendenor.t24.component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (com.fendenor.t24.component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (com.fendenor.t24.component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new com.fendenor.t24.component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private com.fendenor.t24.component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) {
			return IN_Config;
		}
		IN_Config = (com.fendenor.t24.component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null) {
			IN_Config = (com.fendenor.t24.component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",
					new com.fendenor.t24.component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}

	private com.fendenor.t24.component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null) {
			return PI_Config;
		}
		PI_Config = (com.fendenor.t24.component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null) {
			PI_Config = (com.fendenor.t24.component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config",
					new com.fendenor.t24.component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}

	private com.fendenor.t24.component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new com.fendenor.t24.component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private com.fendenor.t24.component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (com.fendenor.t24.component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (com.fendenor.t24.component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
					new com.fendenor.t24.component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private com.fendenor.t24.component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) {
			return ST_Payments;
		}
		ST_Payments = (com.fendenor.t24.component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) {
			ST_Payments = (com.fendenor.t24.component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",
					new com.fendenor.t24.component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}

	private com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new com.fendenor.t24.component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private com.fendenor.t24.component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new com.fendenor.t24.component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private com.fendenor.t24.component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null) {
			return AC_AccountStatement;
		}
		AC_AccountStatement = (com.fendenor.t24.component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement = (com.fendenor.t24.component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement",
					new com.fendenor.t24.component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}

	private com.fendenor.t24.component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (com.fendenor.t24.component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (com.fendenor.t24.component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new com.fendenor.t24.component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private com.fendenor.t24.component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (com.fendenor.t24.component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (com.fendenor.t24.component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",
					new com.fendenor.t24.component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	/**
	 * This is the only component getter that main calls. The other 35 components are resolved only
	 * when something calls their getters.
	 */
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Filled once with the dotted cache keys, in the same order as the component fields and
	 * getters. A new component needs an entry here and a matching key in its getter.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[37];
			_componentList_[0] = "AC.StandingOrderProcessing";
			_componentList_[1] = "FT.LocalClearing";
			_componentList_[2] = "PI.Contract";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "EB.Display";
			_componentList_[12] = "ST.AssetProcessing";
			_componentList_[13] = "EB.LocalReferences";
			_componentList_[14] = "AC.AccountOpening";
			_componentList_[15] = "FT.Clearing";
			_componentList_[16] = "ST.Config";
			_componentList_[17] = "EB.AlertProcessing";
			_componentList_[18] = "FT.Config";
			_componentList_[19] = "EB.API";
			_componentList_[20] = "DE.API";
			_componentList_[21] = "EB.ErrorProcessing";
			_componentList_[22] = "IN.IbanAPI";
			_componentList_[23] = "ST.CurrencyConfig";
			_componentList_[24] = "IN.Config";
			_componentList_[25] = "PI.Config";
			_componentList_[26] = "ST.Customer";
			_componentList_[27] = "FT.Contract";
			_componentList_[28] = "ST.Payments";
			_componentList_[29] = "EB.Interface";
			_componentList_[30] = "EB.Foundation";
			_componentList_[31] = "AC.AccountStatement";
			_componentList_[32] = "AC.Config";
			_componentList_[33] = "AC.StandingOrders";
			_componentList_[34] = "EB.Template";
			_componentList_[35] = "EB.Utility";

		}
		return _componentList_;
	}

	/**
	 * create, reset and release are the lifecycle hooks that init, invoke and the restart loop
	 * call. Their bodies are empty, so those calls do nothing in this class.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/* This method will manage GOSUB to the label */

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and the
	 * label is replaced with LABEL_EXIT. That label matches no case, so check receives LABEL_EXIT.
	 * Example: GOSUB(0, true) with a passing check runs main, which returns -1, then calls
	 * check(-1). A label other than 0 skips the switch and leads to check(LABEL_NULL).
	 */
	protected void GOSUB(int aLabel, boolean withCheck) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (withCheck == true) {
			try {
				// getLabelName returns an empty string, so every label pushes the same "-gs:"
				// entry onto the call stack.
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception excep) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				aLabel = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case main:
			_Sys_ReturnTo = main(); //  -> main
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Dispatches without the call-stack check. invoke calls it only for positive labels. No
	 * positive label matches a case here, so the call ends in check(LABEL_NULL).
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int numLabel) {
		return "";
	}

	public String[] getParamList() {
		// The static array is shared with getParamListStatic. Whichever of the two runs first
		// creates it, and both then return that same empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, unlike getParamList, which reuses a single array.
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
	 * Scans every public field, including inherited ones, because getFields returns those too. It
	 * keeps each field whose name starts with the marker prefix, drops the prefix and turns each
	 * '_' into '.'. firstPassed places the sFM separator only between entries. Example: a field
	 * named with the prefix followed by "AB_CD" yields "AB.CD". With no matching field the builder
	 * stays empty.
	 */
	public jVar getDataStructureNames() {
		jVar listOfDS = null;
		StringBuilder sb = new StringBuilder();
		boolean firstPassed = true;
		java.lang.reflect.Field[] fieldArray = this.getClass().getFields();
		for (java.lang.reflect.Field _dsDescFields : fieldArray) {
			if (_dsDescFields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstPassed == false) {
					sb.append(sFM);
				}
				firstPassed = false;
				sb.append(_dsDescFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		listOfDS = jVarFactory.get(sb.toString());
		return listOfDS;
	}

	/**
	 * Reverses the naming rule from getDataStructureNames, turning "AB.CD" into a field named with
	 * the prefix plus "AB_CD". It reads that field statically with get(null) and joins the
	 * String[] entries with sFM. getField throws rather than returning null when the field is
	 * missing, and that exception is caught, so an unknown name gives a jVar built from an empty
	 * builder.
	 */
	public jVar getDataStructureFields(Object nameDs) {
		jVar listOfFields = null;
		// This call sits outside the try block, so a null nameDs throws a NullPointerException to
		// the caller instead of returning an empty jVar.
		String dsName = nameDs.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(dsField != null) {
				String[] descriptions = (String[]) dsField.get(null);
				boolean firstPassed = true;
				for(String description : descriptions) {
					if (firstPassed == false) {
						sb.append(sFM);
					}
					firstPassed = false;
					sb.append(description);
				}
			}
			
		} catch (Exception e) {
		}
	
		listOfFields = jVarFactory.get(sb.toString());
		return listOfFields;
	}

	/**
	 * The routine declares no dependencies, and a new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata getter below has a static twin that returns the same constant. A caller
	 * without an instance gets the same answer, and changing one value means changing both.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to the one from getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018947246\t27 Apr 2020 20:22:27\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018947246\t27 Apr 2020 20:22:27\tbuildhost-01.example\t3";
	}
	
	/**
	 * This value is the same dotted name as the AC.StandingOrders entry in the component list and
	 * the key used by getAC_StandingOrders.
	 */
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}
	
	/**
	 * Returns the Java package of this class as a plain string.
	 */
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
	 * Returns the text "false", not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
