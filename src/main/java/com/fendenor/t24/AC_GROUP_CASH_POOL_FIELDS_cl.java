/*
 * Builds a table definition: main runs INITIALISE, which empties the system-table field state and
 * the check and concat file ids, and then DEFINE_PARAMETERS, which sets the id properties and
 * check file and then adds the one CASH.POOL.ID field through the EB.Template component. Each
 * label method returns LABEL_NULL to let its caller go on; any other value is passed straight back
 * up. invoke runs main, restarts from scratch on NeedRestartException, releases the work variables
 * and hands the instance back to the session cache. INSTANCE then reuses that cached instance, and
 * init resets its variables instead of creating them.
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

public class AC_GROUP_CASH_POOL_FIELDS_cl extends jRunTime {

	/**
	 * The component fields start null and are filled on first use by the private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one zero-length array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Work variables for the definitions below; create allocates them, reset clears them for reuse
	 * and release ends each run.
	 */
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _tableName;

	public jVar _dataType;

	public jVar _fieldLength;

	public jVar _fieldName;

	/**
	 * Negative codes are control outcomes and LABEL_NULL means carry on; main and the positive
	 * codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_ID_PROPERTIES = 2;

	protected static final int lbl_DEFINE_PARAMETERS = 3;

	protected static final int lbl_DEFINE_BASIC_FIELDS = 4;

	/**
	 * Keeps moving until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms, so the loop ends at most about one pass after stopMoving is
		// called.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just starts another pass.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// START OF TRANSPOS #####

	protected int main () {
		_l(24,180);    
		// INITIALISE must come first, because its clear calls would wipe any definitions made
		// before it.
		_Sys_PostGlobus = lbl_INITIALISE() ;                     
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);		    
		_l(25,180);    
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS() ;                     
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);		    

_l(27 ,  257);
{
			// ---- RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
}

	/**
	 * Initialise the transposition
	 */

	protected int lbl_INITIALISE () {
		// These calls empty the system-table state and both file ids, so definitions left by an
		// earlier run in the same session are not carried into this one.
		_l(38);    getEB_SystemTables().clearF();

		_l(39);    getEB_SystemTables().clearN();

		_l(40);    getEB_SystemTables().clearT();

		_l(41);    getEB_SystemTables().clearCheckfile();

		_l(42);    getEB_SystemTables().clearConcatfile();

		_l(44);    getEB_SystemTables().setIdCheckfile("");

		_l(45);    getEB_SystemTables().setIdConcatfile("");

_l(47 ,  257);
{
			// ---- RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
}

	/**
	 * Define the id properties and the basic fields
	 */

	protected int lbl_DEFINE_PARAMETERS () {
		_l(58,  180);    
		// The id properties and check file are set before the field is added, as the definition
		// steps run in order.
		_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES() ;                     
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);		    
		_l(60,  180);    
		_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS() ;                     
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);		    

_l(62 ,  257);
{
			// ---- RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
}

	/**
	 * Define Id properties
	 */

	protected int lbl_DEFINE_ID_PROPERTIES () {
		// Emptying the whole variable first leaves only the two values below; for example the
		// result holds nothing in position 1, "18.1" in position 2 and "A" in position 3.
		_l(73);    set(_dataType, "");

		_l(74);    set(_dataType,   2 ,   0 ,   0,"18.1");// Id Length

		_l(75);    set(_dataType,   3 ,   0 ,   0,"A");// Id Prefix

		_l(76);    getEB_Template().TableDefineidproperties("GROUP.ID", _dataType);

		// The check file name goes into _tableName so that FieldSetcheckfile receives it as a
		// jVar.
		_l(77);    set(_tableName, "AC.CP.GROUP.PARAM");// Header Table Name

		_l(78);    getEB_Template().FieldSetcheckfile(_tableName);

_l(80 ,  257);
{
			// ---- RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
}

	/**
	 * Define Header parameters
	 */

	protected int lbl_DEFINE_BASIC_FIELDS () {
		_l(90);    set(_fieldName,"CASH.POOL.ID");

		_l(91);    set(_fieldLength,"18.2");

		// Emptied first so that a reused variable keeps no extra positions beside the "ANT"
		// written into position 1.
		_l(92);    set(_fieldType,"");

		_l(93);    set(_fieldType,   1 ,   0 ,   0,"ANT");

		// An empty neighbour is passed, so the field definition gets no neighbour value.
		_l(94);    set(_neighbour,"");

		// Registers the field with the name, length "18.2", type and neighbour built above.
		_l(95);    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

_l(97 ,  257);
{
			// ---- RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
}

// END OF TRANSPOS #####

	@Override
	public jVar invoke(Object... input) {
		// The parameter list is empty, so only a call with zero arguments gets past this check.
		if (input.length != getParamList().length) { throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}

		jVar retour = null;
		// After a NeedRestartException the restart is reported, the flag is cleared and fresh
		// variables are created, and then the whole routine runs again from main.
		while (true) {// Loop for restart
			try {
				retour = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("AC_GROUP_CASH_POOL_FIELDS_cl", false /* isSetModeOn */, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

		return retour;
	}

	public static jRunTime INSTANCE(jSession _session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _ins = _session.getRuntimeCache("AC_GROUP_CASH_POOL_FIELDS_cl");
		if (_ins == null) {
			_ins = new AC_GROUP_CASH_POOL_FIELDS_cl();
		}
		(_ins).init(_session);
		return (_ins);
	}

	public void stack(AC_GROUP_CASH_POOL_FIELDS_cl _ins) {

		if (session.setRuntimeCache("AC_GROUP_CASH_POOL_FIELDS_cl", _ins)) {
			_NeedInitialise_ = false;
		} 
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so changes made inside
		// do not leak to the caller.
		int _oldPrecision = session.getPrecision();

		invokeStart("AC_GROUP_CASH_POOL_FIELDS_cl", false /* isSetModeOn */, new jVar[0]);
		int _Sys_PostGlobus = main; // Label at the end of a transposition
		JBCCatchableException _exception = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the first exception is kept for
				// rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			} catch (JBCCatchableException e0) {
				_exception = e0;

			} // ---------------------------------------------------- catch

		}

                // A positive result names a label, which CB runs without a call-stack check; zero
                // or negative codes go to check.
                if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
                else check(_Sys_PostGlobus);

		// Runs even after a caught exception, because the rethrow only happens after this cleanup.
		release();


		invokeStop("AC_GROUP_CASH_POOL_FIELDS_cl", false /* isSetModeOn */, new jVar[0]);
		
		session.setPrecision(_oldPrecision);
		// Once the session accepts this instance, the next INSTANCE call gets it back and init
		// resets its variables rather than creating new ones.
		stack(this);

		if (_exception != null) {
			throw _exception;
		}

		return (_Sys_RetRoutine);

	}

	public String getBASICName() {
		return ("AC.GROUP.CASH.POOL.FIELDS");
	} // getBASICName()

	public static String getBASICNameStatic() {
		return ("AC.GROUP.CASH.POOL.FIELDS");
	} // getBASICName()

	public int getNbLines() {
		return (28);
	} // getNbLines()

	public static int getNbLinesStatic() {
		return (28);
	} // getNbLines()

	public String[] getVarList() {

		// Built once per instance; each entry is a field name without its leading underscore, plus
		// the type in brackets.
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = ("dataType(jVar)");
			_varList_[1] = ("fieldLength(jVar)");
			_varList_[2] = ("fieldName(jVar)");
			_varList_[3] = ("fieldType(jVar)");
			_varList_[4] = ("neighbour(jVar)");
			_varList_[5] = ("tableName(jVar)");

		}

		return (_varList_);
	} // getVarList()

	/**
	 * A spec such as "fieldName(3)" is split at its last "(" into "fieldName" and "3"; a "(" at
	 * index 0 is not treated as a suffix. The name is converted, looked up on this class and then
	 * on its superclass, and read by type. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varSpec) {
		// Prepare Var if of array type
		String indiceVar = "";
		String expectedType = "jVar";
		int p1 = varSpec.lastIndexOf("(");
		if (p1 > 0) {
			indiceVar = varSpec.substring(p1 + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, p1);
		}

		varSpec = jSystem.convertNameVar(varSpec);
		try {

			Class classe = this.getClass();

			java.lang.reflect.Field f = null;
			String valueVar = "";
			try {
				f = classe.getDeclaredField(varSpec);
				valueVar = f.getType().getName();

			} catch (NoSuchFieldException e) {
				Class superClasse = this.getClass().getSuperclass();

				try {
					f = superClasse.getDeclaredField(varSpec);
					valueVar = f.getType().getName();
				} catch (NoSuchFieldException e2) {
				}
			}

			if (valueVar.equals("long")) {

				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (valueVar.equals("String")) {

				return (String) f.get(this);
			}
			if (valueVar.equals("unknow")) {

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";
			} 
			// Types that match none of the name checks above are read as jVar and shown in
			// external form.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e2) {
			return "N/A";
		}
	} // getVarValue()

	/**
	 * The bracket suffix gives the target type: "count(long)" is parsed with Long.parseLong and
	 * set as a long, "String" is set as is, and anything else goes through jVar.set. Any
	 * exception, such as a bad number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String varSpec, String newValue) {

		String expectedType = "jVar";
		int p1 = varSpec.lastIndexOf("(");
		if (p1 > 0) {
			expectedType = varSpec.substring(p1 + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, p1);
		}

		varSpec = jSystem.convertNameVar(varSpec);


		try {

			Class classe = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = classe.getDeclaredField(varSpec);
			} catch (NoSuchFieldException e) {
				Class superClasse = this.getClass().getSuperclass();

				try {
					f = superClasse.getDeclaredField(varSpec);
				} catch (NoSuchFieldException e2) {
				}
			}


			if (expectedType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));

				return newValue;
			}

			if (expectedType.equals("String")) {
				f.set(this, newValue);

				return newValue;
			}

			((jVar) f.get(this)).set(newValue);


			return newValue;

		} catch (Exception e2) {
			return "! Failure !";
		}
	} // setVarValue()

	@Override
	public void init(jSession _session) {
		// The superclass is set up for the session first, and only then are the variables created
		// or reset.
		super.init(_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} // end of init

	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		// The field is checked first, then the session cache; a new component is built only when
		// both are empty, and whatever the cache returns from the put is kept.
		if (PO_Cashpooling != null)
			return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));

		}
		return PO_Cashpooling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		}
		return EB_Template;
	}

	public String[] getComponentList() {

		// Built once per instance and lists the names used as cache keys by the three getters.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = ("PO.Cashpooling");
			_componentList_[1] = ("EB.SystemTables");
			_componentList_[2] = ("EB.Template");

		}

		return _componentList_;
	}

	public void create() {
		// Each variable comes fresh from jVarFactory; this must run before reset, CLEAR or
		// release, which use the existing objects.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();

	}

	/**
	 * Call a label into the current transposition
	 * 
	 */
	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * With updateStack the label name is checked on the call stack first; if that throws, the
	 * state is set to LABEL_EXIT and, since no case matches that code, only check(LABEL_EXIT)
	 * runs. Only main is dispatched, and other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int lab, boolean updateStack) {

		int _retour = LABEL_NULL;
		if (updateStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = _retour = LABEL_EXIT;
			}
		}
		switch (lab) {

		case main:

			_retour = main();

			break;

		default:
			break;
		}

		check(_retour);
	}

	/**
	 * Call a label before exit into the current transposition
	 */
	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	/**
	 * main and unknown codes map to "", so the stack entry for them is just "-gs:".
	 */
	private String getLabelName(int label) {

		if (label == lbl_INITIALISE) {
			return "INITIALISE";

		} else if (label == lbl_DEFINE_ID_PROPERTIES) {
			return "DEFINE_ID_PROPERTIES";

		} else if (label == lbl_DEFINE_PARAMETERS) {
			return "DEFINE_PARAMETERS";

		} else if (label == lbl_DEFINE_BASIC_FIELDS) {
			return "DEFINE_BASIC_FIELDS";

		} else {
			return "";
		}

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			final int _nbParam = 0; // Nb parameters

			_paramList_ = new String[_nbParam];
		}
		return _paramList_;
	}

	/**
	 * Each call returns a new empty array, unlike getParamList, which keeps one.
	 */
	public jVar[] getParams() {
		int _nbParam = 0; // Nb parameters

		return new jVar[_nbParam];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			final int _nbParam = 0; // Nb parameters

			_paramList_ = new String[_nbParam];
		}
		return _paramList_;
	}

	/**
	 * Only public fields whose names start with the prefix count; the rest of the name, with '_'
	 * turned into '.', is added, and entries are joined with sFM. A field ending in "A_B" gives
	 * "A.B", and no matching fields give an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listResult = new StringBuilder();
		java.lang.reflect.Field[] listAttrib = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field att : listAttrib) {

			if (att.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == true) first = false;
				else listResult.append(sFM);
				listResult.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(listResult.toString());
	}

	/**
	 * Dots in the name become underscores to find the static String array, whose entries are
	 * joined with sFM; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String name = _dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (list != null) {
				String[] listField = (String[]) list.get(null);

				boolean first = true;
				for (String field : listField) {
					if (first == true) first = false;
					else result.append(sFM);
					result.append(field);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String [] {
			
		};
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.GROUP.CASH.POOL.FIELDS.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.GROUP.CASH.POOL.FIELDS.b");
	}
	
	public String getCompileInfo() {
		return ("1588020319531\t27 Apr 2020 20:45:19\tbuild-01.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return ("1588020319531\t27 Apr 2020 20:45:19\tbuild-01.example\t3");
	}
	
	public String getPackageBasic() {
		// Matches the key that getPO_Cashpooling uses in the session component cache.
		return ("PO.Cashpooling");
	}
	public static String getPackageBasicStatic() {
		return ("PO.Cashpooling");
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return ("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	
	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}
	
}
