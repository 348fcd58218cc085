/*
 * Runs standing-order payments online: after a confirmation override it has the standing-orders
 * component load and select orders, then walks the returned ID list one entry at a time, paying
 * each order and updating the journal after each. invoke() wraps main() with start and stop calls,
 * error handling, release of the variables and caching of the instance in the session, which
 * INSTANCE later reuses. Components come lazily from the session's component cache, so an instance
 * already cached under the same key is shared rather than rebuilt. Reflective helpers let outside
 * tooling list, read and write the declared variables by name.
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
* FT.STO.PAY.ONLINE 
 */


public class FT_STO_PAY_ONLINE_cl extends jRunTime {

	// Components ----------------------------------------------------------------------------
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;				       //from : 44
	/**
	 * Each component field starts null and is filled on first use by its getter; main reaches the
	 * components only through those getters.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;				       //from : 60
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;				       //from : 51
	public component_EB_SystemTables_19_cl EB_SystemTables = null;				       //from : 43
	public component_FT_Config_14_cl FT_Config = null;				       //from : 48

	/**
	 * Read by keepMoving's loop and cleared only by stopMoving, so keepMoving blocks until some
	 * other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the standing-order loop in main; main restores them
	 * to false, false and true after the loop so a reused instance starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; from then on init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList forms fill it lazily with an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	// Variable(s) declaration ------------------------------------

	public jVar _LIST_OF_IDS_VAL;// v - _LIST.OF.IDS.VAL
	/**
	 * Dimensioned in main to the size given by the FT config default, then every element is set to
	 * "".
	 */
	public jVar _APP_REC;// v - _APP.REC
	public jVar _YDATE;// v - _YDATE
	/**
	 * Receives each ID that REMOVE takes from _LIST_OF_IDS_VAL and is passed on to FtStoPay.
	 */
	public jVar _STD_ORDER_ID;// v - _STD.ORDER.ID
	public jVar _APPL_DEF_SIZE;// v - _APPL.DEF.SIZE
	/**
	 * Set by REMOVE on each pass; the loop stops once this value joined to the extracted ID is
	 * false in BASIC terms.
	 */
	public jVar _ID_POS;// v - _ID.POS
	// ------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * main and GOSUB return these label codes; invoke sends positive codes to CB for dispatch and
	 * passes zero or negative ones to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//===============================================================
	// Wait until stopMoving() is called
	//===============================================================
	public void keepMoving() {
		// Polls at the 200 ms pace of move() until the flag is cleared.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	//===============================================================
	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}
	//===============================================================
	public void stopMoving() {
		_inMove_ = false;
	}

	//===============================================================
	protected int main() {

		//
		//MAIN LINE PROCESSING...
		//
		// Ask for confirmation before running; stop if it is declined
		_l(43);getEB_SystemTables().setText("OK TO RUN STO.PAYMENTS");
		_l(44);getEB_OverrideProcessing().Ove();
		// An answer of "NO" returns LABEL_NULL before anything is loaded, and invoke then finishes
		// normally with nothing paid.
		_l(45);if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
			_l(46,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);
		// DIM followed by MAT gives every element of APP.REC the value "", so nothing is left over
		// from an earlier run of this instance.
		_l(48);DIM(_APP_REC,getFT_Config()._ApplDefault_FtOneAuditDateTime);
		_l(49);set(_APPL_DEF_SIZE,getFT_Config()._ApplDefault_FtOneAuditDateTime);
		_l(50);MAT(_APP_REC,"");
		// The standing-orders component is cached per session, so its online list is emptied
		// before the load and select steps run.
		_l(51);getAC_StandingOrders().setOnlineList("");
		_l(53);getAC_StandingOrders().FtStoPayLoad();
		_l(54);getAC_StandingOrders().FtStoPaySelect();
		// The ID list is read only after FtStoPaySelect has run, and it is copied into a local
		// variable that REMOVE then consumes.
		_l(55);set(_LIST_OF_IDS_VAL,getAC_StandingOrders().getListOfIds());

		//****STO LOOP****
		_l(56);
		do {
			_isContinue_ = false;
			// REMOVE keeps its place in the list between passes, so each pass takes the next ID in
			// turn.
			_l(57);REMOVE(_STD_ORDER_ID,_LIST_OF_IDS_VAL,_ID_POS);
			// Example: with the IDs "A" and "B", the passes give "A" and then "B" with a true
			// joined value, and a third pass with nothing left yields a false one and ends the
			// loop.
			_l(58);if (_isBreak_ || !boolVal(op_cat(_STD_ORDER_ID,_ID_POS))) {
				break;
			}
			_l(59);getAC_StandingOrders().FtStoPay(_STD_ORDER_ID);
			// The journal update runs after every single payment with YDATE, not once after the
			// loop.
			_l(60);getEB_TransactionControl().JournalUpdate(_YDATE);
			_l(61);
		} while (!_isBreak_ && _loop_); //*END OF LOOP
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		//*END OF MAIN LINE PROCESSING************************************
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//===============================================================
	@Override
	public jVar invoke(Object... args) {
		// FT.STO.PAY.ONLINE takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.STO.PAY.ONLINE has 0 arguments ");
		}
		// When a run throws NeedRestartException, the runtime is restarted, the flag is cleared
		// and create() builds fresh variables, then the run is tried again; the loop returns only
		// from a run that does not throw it.
		for (;;) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("FT_STO_PAY_ONLINE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//===============================================================
	// Retrieve the last instance available of the current interface.
	// If not available, make a new one.
	//===============================================================
	public static jRunTime INSTANCE(jSession session) {
		FT_STO_PAY_ONLINE_cl new_runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one. A new one is
		// not cached here; stack() caches it at the end of invoke().
		jRunTime runtime_ = session.getRuntimeCache("FT_STO_PAY_ONLINE_cl");
		if (runtime_ == null) {
			new_runtime = new FT_STO_PAY_ONLINE_cl();
			new_runtime.init(session);
			return new_runtime;
		}
		runtime_.init(session);
		return runtime_;
	}

	//===============================================================
	// Put the current instance of the interface on the stack
	// so it can be reused by another copy of the same Basic
	//===============================================================
	public void stack(FT_STO_PAY_ONLINE_cl current_runtime) {
		// setRuntimeCache reports whether it stored the instance; only then is _NeedInitialise_
		// cleared, so the next init resets the variables instead of recreating them.
		if (session.setRuntimeCache("FT_STO_PAY_ONLINE_cl", current_runtime)) {
			_NeedInitialise_ = false;
		}
	}
	//
	// Main entry point 
	//===============================================================
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during main do not outlive the call.
		int i__ = session.getPrecision();
		invokeStart("FT_STO_PAY_ONLINE_cl", false, new jVar[0]);
		int mainError = 0;
		JBCCatchableException outError = null;
		try {
			mainError = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// The error handler runs first; the caught error is kept for rethrow only when the
				// handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					outError = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				outError = jbcce2;
			}
		} 
		// A positive result is a label to continue at through CB; any other value goes to check.
		if (mainError > 0) { 
			CB(mainError);
		} else {  
			check(mainError);
		}
		// Release, stop, precision restore and stack all happen before a kept error is rethrown,
		// so the instance is cached even when the run fails.
		this.release(); 
		invokeStop("FT_STO_PAY_ONLINE_cl", false, new jVar[0]);
		session.setPrecision(i__);
		stack(this);
		if (outError != null) {
			throw outError;
		}
		return _Sys_RetRoutine;
	}

	//=== Some context functions ===========================
	// Get BASIC name of the class
	//===============================================================
	public String getBASICName() {
		return "FT.STO.PAY.ONLINE";
	}
	//===============================================================
	// Get BASIC name of the class
	//===============================================================
	public static String getBASICNameStatic() {
		return "FT.STO.PAY.ONLINE";
	}
	//===============================================================
	// Get Nb lines in the BASIC source
	//===============================================================
	public int getNbLines() {
		return 19;
	}
	//===============================================================
	// Get Nb lines in the BASIC source
	//===============================================================
	public static int getNbLinesStatic() {
		return 19;
	}
	//===============================================================
	public String[] getVarList()
	{
		// Built once per instance; each entry carries the "(jVar)" suffix that getVarValue strips
		// before looking up the field.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "APP.REC(jVar)";
			_varList_[1] = "APPL.DEF.SIZE(jVar)";
			_varList_[2] = "ID.POS(jVar)";
			_varList_[3] = "LIST.OF.IDS.VAL(jVar)";
			_varList_[4] = "STD.ORDER.ID(jVar)";
			_varList_[5] = "YDATE(jVar)";
		}
		return _varList_;

	}
	//===============================================================
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String index = "";

		// For "APP.REC(jVar)" the "(" is at index 7, so the name becomes "APP.REC" before
		// convertNameVar maps it to a field name; a name that starts with "(" is used whole.
		int pIndex = varName.lastIndexOf("(");
		if (pIndex > 0) {
			index = varName.substring(pIndex+1,varName.length()-1);
			varName = varName.substring(0,pIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;;
			jVar jvar = null;

			try {
				// Fields of this class are tried first, then those of the direct superclass.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// The branch follows the field's declared type name; any failure along the way, such
			// as a name with no matching field, returns "N/A".
			if (type.equals("long")) {
				long setting = ((java.lang.Long)field.get(this)).longValue();
				return String.valueOf(setting);
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				jvar = (jVar)field.get(this);
				return jvar.toExternalString();
			} else {
				// search object 
				try {
					jvar = (jVar)field.get(this);
					return jvar.toExternalString();
				} catch (Exception ex) {
					// nothing
				}

				try {
					return (String)field.get(this);
				} catch (Exception ex) {
					// nothing
				}

				try {
					long setting = ((java.lang.Long)field.get(this)).longValue();
					return String.valueOf(setting);
				} catch (Exception ex) {
					// nothing
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	//===============================================================
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		// Here the text in parentheses picks the conversion: "ID.POS(long)" parses the value as a
		// long, "(String)" stores it directly, and any other suffix, or none, sets the existing
		// jVar.
		int pIndex = varName.lastIndexOf("(");
		if (pIndex > 0) {
			type = varName.substring(pIndex+1,varName.length()-1);
			varName = varName.substring(0,pIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				long setting = Long.parseLong(value);
				field.setLong(this, setting);
			} else if (type.equals("String")) {
				String setting = value;
				field.set(this, setting);
			} else {
				jVar jvar = (jVar)field.get(this);
				jvar.set(value);
			}
			// The value is echoed on success; a failure such as a non-numeric long returns "!
			// Failure !" instead of throwing.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//===============================================================
	@Override
	public void init(jSession session) {
		// The base init runs first; then the variables are created on first use of this instance
		// and only reset when it has been cached before.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	//===============================================================
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// The field is checked first, then the session cache under the dotted key; a new component
		// is built only when both are empty.
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			// The object that putComponentInCache returns is the one kept.
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) 
					getSession().putComponentInCache("EB.OverrideProcessing", 
							new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	//===============================================================
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Same lookup as getEB_OverrideProcessing, under the key "EB.TransactionControl".
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) 
					getSession().putComponentInCache("EB.TransactionControl", 
							new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	//===============================================================
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		// Same lookup, under "AC.StandingOrders"; this key matches getPackageBasic.
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) 
					getSession().putComponentInCache("AC.StandingOrders", 
							new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	//===============================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup, under "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) 
					getSession().putComponentInCache("EB.SystemTables", 
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//===============================================================
	private component_FT_Config_14_cl getFT_Config() {
		// Same lookup, under "FT.Config".
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) 
					getSession().putComponentInCache("FT.Config", 
							new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	//===============================================================
	public String[] getComponentList() {
		// Built once per instance and returned as is afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "AC.StandingOrders";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Config";
		}
		return _componentList_;
	}

	// Creation/reset/release 

	//===============================================================
	public void create() {

		// Every variable gets a new object from the factory; init calls this the first time and
		// invoke(Object...) calls it after a restart.
		this._LIST_OF_IDS_VAL = jVarFactory.get();
		this._APP_REC = jVarFactory.get();
		this._YDATE = jVarFactory.get();
		this._STD_ORDER_ID = jVarFactory.get();
		this._APPL_DEF_SIZE = jVarFactory.get();
		this._ID_POS = jVarFactory.get();
	}
	//===============================================================
	public void reset() {

		// Reuses the objects made by create, so it needs create to have run on this instance
		// first, which init's use of _NeedInitialise_ arranges.
		this._LIST_OF_IDS_VAL.reset();
		this._APP_REC.reset();
		this._YDATE.reset();
		this._STD_ORDER_ID.reset();
		this._APPL_DEF_SIZE.reset();
		this._ID_POS.reset();

	}
	//===============================================================
	public void CLEAR() {
		// Erase all files for the program ...
		_file0001.CLEAR();
		this._LIST_OF_IDS_VAL.CLEAR();
		this._APP_REC.CLEAR();
		this._YDATE.CLEAR();
		this._STD_ORDER_ID.CLEAR();
		this._APPL_DEF_SIZE.CLEAR();
		this._ID_POS.CLEAR();
	}
	//===============================================================
	public void release() {

		// invoke calls this at the end of each run, before the instance is stacked for reuse.
		this._LIST_OF_IDS_VAL.release();
		this._APP_REC.release();
		this._YDATE.release();
		this._STD_ORDER_ID.release();
		this._APPL_DEF_SIZE.release();
		this._ID_POS.release();
	}

	//===============================================================
	// GOSUB processing with call stack check
	//===============================================================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	//===============================================================
	// GOSUB processing
	//===============================================================
	protected void GOSUB(int label, boolean chkStack) {
		int activeLabel = LABEL_NULL;
		// When the call stack check throws, the session state and the label are both set to
		// LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
		if (chkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;
				activeLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		// main (0) is the only label that dispatches; any other value leaves activeLabel as it
		// was.
		case main:
			activeLabel = main();
			break;
		default:
		}
		this.check(activeLabel);
	}

	//===============================================================
	// Called Back processing
	//===============================================================
	protected void CB(int _retCode) {
		// Call-back dispatch skips the stack check that a plain GOSUB makes.
		GOSUB(_retCode, false);
	}

	//===============================================================

	private String getLabelName(int idx) {
		// Returns "" for every index, so the stack check key is always "-gs:".
		return "";
	}

	//=== Function about parameters ===================

	//===============================================================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	//===============================================================
	public jVar[] getParams() {
		// A new empty array on each call, since the program has no parameters.
		return new jVar[0];
	}
	//===============================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	//=== Function about data structures =================
	//===============================================================
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		int first = 1;
		// A public field named with the prefix followed by "AB_CD" yields "AB.CD"; the first flag
		// keeps sFM off the front, and with no such fields the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					sb.append(sFM);
				}
				first = 0;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	//===============================================================
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping, '.' back to '_', and reads the static field; any error is
			// swallowed and leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fields) {
					if (first == 0) {
						sb.append(sFM);
					}
					first = 0;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	//===============================================================
	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[] { };
	}
	//===============================================================
	public String getPathFileNameBasic() {
		// The instance and static forms return the same constant path.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.STO.PAY.ONLINE.b";
	}
	//===============================================================
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.STO.PAY.ONLINE.b";
	}
	//===============================================================
	public String getCompileInfo()
	{
		// The instance and static forms return the same constant.
		return "1588018945853\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}
	//===============================================================
	public static String getCompileInfoStatic()
	{
		return "1588018945853\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}
	//===============================================================
	public String getPackageBasic() {
		// Same text as the cache key of the standing-orders component.
		return "AC.StandingOrders";
	}
	//===============================================================
	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}
	//===============================================================
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//===============================================================
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//===============================================================
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	//===============================================================
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	//===============================================================
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}; //end class
