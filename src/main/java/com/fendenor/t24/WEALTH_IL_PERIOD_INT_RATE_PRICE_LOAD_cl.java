/*
 * Checks whether the "ST" product appears in the current company's application list and stores the
 * answer as a product flag on the session-shared initial-load component. When the flag is set, the
 * periodic interest file name is set and its file and record variables are cleared. invoke runs
 * main between start and stop bookkeeping and runs it again after a NeedRestartException. It then
 * releases variables and puts the instance into the session runtime cache, so the next INSTANCE
 * call reuses it and init resets its variables instead of creating them. Components are fetched
 * lazily through the session component cache, so other routines in the same session share them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_PERIOD_INT_RATE_PRICE_LOAD_cl extends jRunTime {
	/**
	 * Component fields stay null until their getter first runs, so code reaches them through the
	 * getters rather than these fields.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so stopMoving has to be
	 * called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, the next init calls create to allocate variables; stack clears it once the
	 * session accepts this instance into its cache, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	// Variables Declared
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Passed to LOCATE in lbl_CHECK_PRODUCT to receive the search position; create allocates it,
	 * reset clears it for reuse and release frees it at the end of invoke.
	 */
	public jVar _COMP_POS;
	// Labels Declared
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	/**
	 * Blocks the caller, re-checking the flag after each 200 ms sleep in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * lbl_CHECK_PRODUCT must run first because the flag it sets decides whether the setup labels
	 * run; any other result from a label is handed straight back to invoke.
	 */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42);
		// A flag of 1 runs lbl_INITIALISE and then lbl_OPEN_FILES; a flag of 0 skips both.
		if (boolVal(getEW_InitialLoad().getProductFlag())) { // Module installed

			// Perform initial setup
			_l(43, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Open the files for application
			_l(44, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(45);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Program END.
	protected int lbl_CHECK_PRODUCT() {

		_l(53);
		{
			// Look for the ST product in the company's applications
			int result = LOCATE("ST",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3);

			switch (result) {

			// ST product found
			case 0:
				_l(54);
				getEW_InitialLoad().setProductFlag(1);
				break;

			// ST product not found
			case 1:
				_l(55);
				_l(56);
				getEW_InitialLoad().setProductFlag(0);
				break;
			// Any other result leaves the product flag at whatever value it already held in the
			// shared component.
			default:
			} // End Switch
		} // Finish of 'LOCATE'
		_l(57);
		// Return back to the main driver
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // lbl_CHECK_PRODUCT
	protected int lbl_INITIALISE() {

		_l(65);
		// The file and record variables are set to empty right after, so no value from an earlier
		// run left on the session-shared component carries over.
		getEW_InitialLoad().setFnPeriodicInterest("F.PERIODIC.INTEREST");
		_l(66);
		getEW_InitialLoad().setFPeriodicInterest("");
		_l(67);
		getEW_InitialLoad().setRPeriodicInterest("");
		// Return back to the main driver
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // lbl_INITIALISE
	/**
	 * Returns LABEL_NULL without other work, so main carries on to its normal return.
	 */
	protected int lbl_OPEN_FILES() {

		// Return back to the main driver
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // lbl_OPEN_FILES
	@Override
	public jVar invoke(Object ... _p) {
		// The routine takes no arguments, and any argument count other than zero fails at once.
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		} // wrong _p

		jVar _ret_value = null;
		// On NeedRestartException the restart is logged, the restart flag is cleared and the
		// variables are recreated before invoke is tried again; the loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				_ret_value = invoke();
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("WEALTH_IL_PERIOD_INT_RATE_PRICE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret_value;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// The class name is the cache key here, in stack and in the start and stop calls, so these
		// must stay identical.
		instance = session.getRuntimeCache("WEALTH_IL_PERIOD_INT_RATE_PRICE_LOAD_cl");
		if (instance == null) {
			instance = new WEALTH_IL_PERIOD_INT_RATE_PRICE_LOAD_cl();
		}
		instance.init(session);

		return instance;
	}

	public void stack(WEALTH_IL_PERIOD_INT_RATE_PRICE_LOAD_cl instance) {
		// _NeedInitialise_ changes only if the session accepted the instance, so a refused cache
		// keeps create on the next init.
		if (session.setRuntimeCache("WEALTH_IL_PERIOD_INT_RATE_PRICE_LOAD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that the routine leaves the session precision as it found it, whatever main
		// changed.
		int _precision = session.getPrecision();
		invokeStart("WEALTH_IL_PERIOD_INT_RATE_PRICE_LOAD_cl", false, new jVar[0]);
		// A caught exception is held instead of rethrown at once, so release, invokeStop and
		// caching still run before it is thrown at the end.
		JBCCatchableException catchedException = null;
		int _currentLabel = 0; // Start label
		try {
			_currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
				int _temp = lbl_CATCH__ERROR();
				// Rethrow the exception when the catch handler did not take it
				if (_temp == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// Last Label
		if (_currentLabel > 0) {
			// A positive label goes to CB, which dispatches without the call-stack check; zero or
			// a negative code goes to check.
			CB(_currentLabel);
		} else {
			check(_currentLabel);
		}

		// release all variables
		release();
		invokeStop("WEALTH_IL_PERIOD_INT_RATE_PRICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// Runs after release, so the cached instance's variables are released; a later INSTANCE
		// call gets this object back and init resets them.
		stack(this);

		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	} // end invoke()

	public String getBASICName() {
		return "WEALTH.IL.PERIOD.INT.RATE.PRICE.LOAD";
	} // getBASICName

	public static String getBASICNameStatic() {
		return "WEALTH.IL.PERIOD.INT.RATE.PRICE.LOAD";
	} // getBASICName

	public int getNbLines() {
		return 17;
	} // getNbLines

	public static int getNbLinesStatic() {
		return 17;
	} // getNbLines

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";

		}
		return _varList_;
	}
	


	public String getVarValue(String _name_) {

		// -------- EXTRACT VARIABLE NAME AND VARIABLE TYPE ----------- \\
		int i0 = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		// A name with no "(" or with "(" first keeps the whole text as the name and defaults the
		// type to jVar.
		if (i0 > 0) {
			_type_ = _name_.substring(i0 + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, i0);
		}
		// ------------------------------------------------------------ \\

		String _obj_ = jSystem.convertNameVar(_name_);

		try {
			java.lang.reflect.Field _field_ = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				_field_ = this.getClass().getDeclaredField(_obj_); 
			} catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_obj_);
			}
			String _fieldType_ = _field_.getType().getName();
			if (_fieldType_.equals("long"))
				return "" + _field_.getLong(this);
			if (_fieldType_.equals("String"))
				return (String) _field_.get(this);
			if(_fieldType_.equals("unknow")){
				try{
					return ((jVar) _field_.get(this)).toExternalString();
				}
				catch(Exception e2){
					try{
						return (String) _field_.get(this);
					}catch(Exception e3){
						try{
							return "" + _field_.getLong(this);
						}
						catch(Exception e4){
						}
					}
				}
				return "N/A";
			}
			// Fields not matched by the earlier checks, such as the jVar fields, are read as jVar
			// and rendered with toExternalString.
			return ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			return "N/A"; //ret
		}

	} // end getVarValue
	/**
	 * The type comes from the "(type)" suffix in the name, not from the field's declared type; a
	 * jVar field is updated in place with set.
	 */
	public String setVarValue(String _name_, String _value_) {

		// -------- EXTRACT VARIABLE NAME AND VARIABLE TYPE ----------- \\
		int i0 = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (i0 > 0) {
			_type_ = _name_.substring(i0 + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, i0);
		}
		// ------------------------------------------------------------ \\

		String _obj_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_obj_);
			} catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_obj_);
			}
			if (_type_.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into "! Failure !".
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_type_.equals("String")) {
				_field_.set(this, _value_);
				return _value_;
			}
			((jVar) _field_.get(this)).set(_value_);
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}

	} // end setVarValue

	@Override
	public void init(jSession session) {
		super.init(session);
		// Cached instances keep their jVar objects and only reset them, which avoids allocating
		// them again.
		if (_NeedInitialise_) {
			create(); // Initialise  all variables
		} else {
			reset(); // reset all variables
		}
	} 

	/**
	 * Each getter checks its field, then the session cache, and only then builds the component; it
	 * keeps the object that putComponentInCache returns, so it holds what the cache holds.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession()
				.getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession()
					.putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Create all variables
	public void create() {
		_COMP_POS = jVarFactory.get();
	}

	public void reset() {
		_COMP_POS.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release() {
		_COMP_POS.release();
	}

	protected void GOSUB(int labelValue) {
		GOSUB(labelValue, true);
	}

	/**
	 * With stack true, the call-stack check uses "-gs:" plus the label name; if it throws, the
	 * session subroutine state is set to LABEL_EXIT and check receives LABEL_EXIT without running
	 * any label.
	 */
	protected void GOSUB(int labelValue, boolean stack) {
		int _local_label_ = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelValue));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelValue = LABEL_EXIT;
				_local_label_ = LABEL_EXIT;
			}
		}

		// Only label 0, main, is dispatched here; any other value leaves _local_label_ at -1, the
		// LABEL_NULL code, for check.
		switch (labelValue) {
			case 0 :
			_local_label_ = main();
			break;
		}
		check(_local_label_);
	}

	protected void CB(int labelValue) {
		GOSUB(labelValue, false);
	}

	private String getLabelName(int labelValue) {
		if (labelValue == 1) {
			return "OPEN_FILES";
		}
		if (labelValue == 2) {
			return "INITIALISE";
		}
		if (labelValue == 3) {
			return "CHECK_PRODUCT";
		}
		// Labels other than 1 to 3 map to an empty name, so main is checked as "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes the public fields carrying the prefix, strips the prefix, turns underscores into dots
	 * and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean foundFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!foundFirst) ret.append(sFM);
				foundFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String structName = arg.toString();
		StringBuilder ret = new StringBuilder();

		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores and
			// reading the static String[] field; if the field is missing, the catch returns an
			// empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				boolean foundFirst = true;
				for (String name : (String[]) f.get(null)) {
					if (!foundFirst) ret.append(sFM);
					foundFirst = false;
					ret.append(name);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These methods return fixed build metadata, and each has a static twin that returns the same
	 * value for callers without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIOD.INT.RATE.PRICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIOD.INT.RATE.PRICE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019575253\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575253\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // end class WEALTH_IL_PERIOD_INT_RATE_PRICE_LOAD_cl
