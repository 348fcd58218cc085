/*
 * Validates a manual closeout-assignment record and, when it is authorised, stamps its closeouts.
 * main clears the error and text fields, then branches on the message and function held in the
 * system tables. With an empty message it runs cross-validation unless the function is "D" or "R".
 * With "AUT" or "VER" and an "AUTHORISED" status it builds a date-time stamp, passes it to
 * configuration and writes it into a local field of each listed closeout. invoke wraps main with
 * start/stop calls, error handling and variable release, then caches the instance in the session
 * so the next init resets the variables instead of recreating them.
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

public class DX_CO_ASSIGN_MANUAL_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * which shares them through the session's component cache.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DX_Closeout_16_cl DX_Closeout=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Blocks until stopMoving clears _inMove_, sleeping 200 ms per pass, so stopMoving has to be
	 * called from another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
				move();
		}
	}

	public void move() {
		// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going while
		// _inMove_ is true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_UPDATE_DX_CLOSEOUTS, which
	 * resets them after the loop so the next cached run starts from the same values.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose create over
	 * reset.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Routine variables shared across the label methods: create makes them, reset clears them for
	 * reuse, and release runs after every invoke.
	 */
	public jVar _R_DX_CLOSEOUT;
	public jVar _UNIQUE_TIME;
	public jVar _ER;
	public jVar _CURR_TIME;
	public jVar _CLO_LOC_POS;
	public jVar _TAP_SEQUENCE;
	public jVar _CLOSEOUT_IDS;
	public jVar _DATE_TIME;
	public jVar _CLO_POS;
	public jVar _THIS_CLOSEOUT;

	/**
	 * Label methods return LABEL_NULL to let the caller go on; any other value is passed straight
	 * up to invoke, where a value above zero is dispatched through CB and the rest go to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers map to names in getLabelName, but GOSUB only dispatches main.
	 */
	protected final static int main = 0;
	protected final static int lbl_VALIDATE_REVERSE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_UPDATE_DX_CLOSEOUTS = 3;
	protected final static int lbl_VALIDATE_DELETE = 4;
	protected final static int lbl_PROCESS_MESSAGE = 5;
	protected final static int lbl_VALIDATE = 6;
	protected final static int lbl_VALIDATE_AUTHORISATION = 7;
	protected final static int lbl_DEFAULT_TAP_OPER_CODE = 8;


	/**
	 * INITIALISE has to run before PROCESS_MESSAGE so errors left from an earlier call do not
	 * remain; a result other than LABEL_NULL from either stops main at once.
	 */
	protected int main() {

		_l( 55,180 );_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 56,180 );_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 57,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resets the error code, error text and text fields so this validation starts with no message
	 * set.
	 */
	protected int lbl_INITIALISE() {

		_l(63);getEB_SystemTables().setE("");
		_l(64);getEB_SystemTables().setEtext("");
		_l(65);getEB_SystemTables().setText("");

		_l( 67,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS_MESSAGE() {

		// An empty message selects the input checks: "D" and "R" go to handlers that return at
		// once, so only other functions, for example "I", reach the cross-validation.
		_l(72);if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(73);
			_l(74);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(75);
				_l( 76,180 );_Sys_PostGlobus=lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(77);
				_l( 78,180 );_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(79);
				_l( 80,180 );_Sys_PostGlobus=lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(81);
		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(82);
			// Defaulting runs only when the new record's status field is exactly "AUTHORISED",
			// while lbl_VALIDATE_AUTHORISATION below runs in both cases.
			_l(83);if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnUnauthAuth),"AUTHORISED"))) {
				_l( 84,180 );_Sys_PostGlobus=lbl_DEFAULT_TAP_OPER_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(85);
			_l( 86,180 );_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(87);

		_l( 89,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * All field checks for input are delegated to CoAssignManualCrossval of the closeout-assign
	 * component.
	 */
	protected int lbl_VALIDATE() {

		_l(94);getDX_CloseoutAssign().CoAssignManualCrossval();

		_l( 96,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Returns LABEL_NULL straight away, so a delete is accepted here without checks.
	 */
	protected int lbl_VALIDATE_DELETE() {

		_l( 102,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Returns LABEL_NULL straight away, so a reverse is accepted here without checks.
	 */
	protected int lbl_VALIDATE_REVERSE() {

		_l( 109,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Returns LABEL_NULL straight away after the optional defaulting.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {

		_l( 116,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DEFAULT_TAP_OPER_CODE() {

		// The three stamp variables are cleared first because their values persist in the cached
		// instance from any earlier call.
		_l(120);set(_CURR_TIME,"");
		_l(121);set(_DATE_TIME,"");
		_l(122);set(_UNIQUE_TIME,"");
		// _CURR_TIME is passed to AllocateUniqueTime and then serves as the time part of the
		// stamp.
		_l(123);getEB_API().AllocateUniqueTime(_CURR_TIME);
		// op_cat joins today's date and the time with no separator, so a date D and time T give
		// the stamp DT.
		_l(124);set(_DATE_TIME,op_cat(getEB_SystemTables().getToday(),_CURR_TIME));
		// The stamp must be built before this call and before lbl_UPDATE_DX_CLOSEOUTS, which
		// writes the same _DATE_TIME into every closeout.
		_l(125);getDX_Configuration().DxDefTapOperCode(_DATE_TIME);

		_l( 126,180 );_Sys_PostGlobus=lbl_UPDATE_DX_CLOSEOUTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 127,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes _DATE_TIME into the "TAP.OPER.CODE" local field of each closeout id held in the new
	 * assignment record.
	 */
	protected int lbl_UPDATE_DX_CLOSEOUTS() {

		// The closeout-id field of the new record is a multi-valued list that REMOVE walks element
		// by element below.
		_l(131);set(_CLOSEOUT_IDS,getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnCloseoutId));
		_l(133);set(_TAP_SEQUENCE,"TAP.OPER.CODE");
		_l(134);set(_CLO_LOC_POS,"");

		// GetLocRef receives _CLO_LOC_POS and it then decides the branch: when it stays empty or
		// zero no closeout is read or written.
		_l(136);getEB_LocalReferences().GetLocRef("DX.CLOSEOUT",_TAP_SEQUENCE,_CLO_LOC_POS);
		_l(137);if (boolVal(_CLO_LOC_POS)) {
			_l(138);
			do {
				_isContinue_=false;
				// REMOVE takes the next id from the list and sets _CLO_POS to the delimiter that
				// followed it, moving along the list on each pass.
				_l(139);REMOVE(_THIS_CLOSEOUT,_CLOSEOUT_IDS,_CLO_POS);
				// The loop ends once the id and the delimiter code joined together test false, as
				// when the list is used up, so an id followed by a delimiter is still processed.
				_l(140);if (_isBreak_ || !boolVal(op_cat(_THIS_CLOSEOUT,_CLO_POS))) break;
				_l(142);set(_R_DX_CLOSEOUT,"");
				_l(143);set(_ER,"");
				// Reads the closeout record into _R_DX_CLOSEOUT, with _ER passed in to take the
				// read error.
				_l(144);set(_R_DX_CLOSEOUT,getDX_Closeout().Closeout_Read(_THIS_CLOSEOUT,_ER));
				// Puts the stamp into the record's local-reference field at the value position
				// found by GetLocRef, with 0 as the sub-position.
				_l(145);set(_R_DX_CLOSEOUT,getDX_Closeout()._Closeout_CoLocalRef,_CLO_LOC_POS,0,_DATE_TIME);
				// Writes the updated record back under the same id before the next id is removed.
				_l(147);getDX_Closeout().DxCloseoutWrite(_THIS_CLOSEOUT,_R_DX_CLOSEOUT,"");
				_l(149);
			} while (!_isBreak_ && _loop_ );
			// Restores the loop flags because they are instance fields kept across cached calls.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}

		_l(150);
		_l( 151,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	//вызов

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.MANUAL.VALIDATE has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag cleared and the variables
		// recreated, then invoke runs again; the loop ends only when invoke returns or throws
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_CO_ASSIGN_MANUAL_VALIDATE_cl", false, new jVar[] {});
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
		jRunTime tempRuntime = null;
		// The cache key is the class name, the same key stack uses to store the instance.
		tempRuntime = session.getRuntimeCache("DX_CO_ASSIGN_MANUAL_VALIDATE_cl");
		if (tempRuntime == null) {
			tempRuntime = new DX_CO_ASSIGN_MANUAL_VALIDATE_cl();
		}
		tempRuntime.init(session);
		return tempRuntime;
	}

	/**
	 * Caches the runtime in the session; only a successful store makes later init calls reset
	 * rather than recreate the variables.
	 */
	public void stack(DX_CO_ASSIGN_MANUAL_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("DX_CO_ASSIGN_MANUAL_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Precision is saved so that any change made during the run is undone at the end.
		int tempPrecision = session.getPrecision();
		invokeStart("DX_CO_ASSIGN_MANUAL_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException tempThrow = null;
		int tempCallMode = main;
		try {
			tempCallMode = main();
		} catch (JBCCatchableException ex) {
			try {
				// When the error handler returns Integer.MIN_VALUE the caught exception is kept to
				// be rethrown after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tempThrow = ex;
				}
			} catch (JBCCatchableException ex2) {
				tempThrow = ex2;
			}
		}
		// A positive result names a label to run through CB; zero or negative codes go to check.
		if (tempCallMode > 0) {
			CB(tempCallMode);
		} else {
			check(tempCallMode);
		}
		// Cleanup, restoring precision and caching all happen before a kept exception is rethrown,
		// so they run on both the normal and the error path.
		release();
		invokeStop("DX_CO_ASSIGN_MANUAL_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(tempPrecision);
		stack(this);
		if (tempThrow != null)
			throw tempThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.ASSIGN.MANUAL.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.ASSIGN.MANUAL.VALIDATE";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Names are in dotted form with a type suffix, which getVarValue and setVarValue strip off
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CLO.LOC.POS(jVar)";
			_varList_[1] = "CLO.POS(jVar)";
			_varList_[2] = "CLOSEOUT.IDS(jVar)";
			_varList_[3] = "CURR.TIME(jVar)";
			_varList_[4] = "DATE.TIME(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "R.DX.CLOSEOUT(jVar)";
			_varList_[7] = "TAP.SEQUENCE(jVar)";
			_varList_[8] = "THIS.CLOSEOUT(jVar)";
			_varList_[9] = "UNIQUE.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name, finds the field on this class or its
	 * superclass, and formats the value by the field's type name; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1 > 0) {
			varType = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Class cra = this.getClass();
			Class u = null;
			Field f = null;

			String ns = null;
			try {
				f = cra.getDeclaredField(varName);
				ns = f.getType().getName();

			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ns = f.getType().getName();

			}
			if (ns.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ns.equals("String")) {
				return ((String) f.get(this));
			} else if (!ns.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return ((String) f.get(this));
					} catch (Exception e2) {

						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {

						}
					}

				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue this picks the conversion from the suffix in the name, so a name without
	 * a suffix is set through jVar.set; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1 > 0) {
			varType = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Class cra = this.getClass();
			Class u = null;
			Field f = null;

			try {
				f = cra.getDeclaredField(varName);

			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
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
	 * Tries the field, then the session cache under "DX.CloseoutAssign", and only then builds a
	 * new component, keeping whatever putComponentInCache returns so all routines in the session
	 * share one.
	 */
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if (DX_CloseoutAssign != null) {
			return DX_CloseoutAssign;
		}
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache(
				"DX.CloseoutAssign");
			if (DX_CloseoutAssign == null) {
			DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession()
					.putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));
		}
		
		return DX_CloseoutAssign;
	}
	/**
	 * Same lookup order as above under the key "DX.Configuration".
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache(
				"DX.Configuration");
			if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession()
					.putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		
		return DX_Configuration;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache(
				"EB.LocalReferences");
			if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
					.putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		
		return EB_LocalReferences;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
			if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	/**
	 * Same lookup order as above under the key "DX.Closeout", used for both reading and writing
	 * closeouts.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache(
				"DX.Closeout");
			if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession()
					.putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		
		return DX_Closeout;
	}
	/**
	 * Same lookup order under "EB.SystemTables", which holds the message, function, new record and
	 * error fields read above.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
			if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
			if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
		return EB_API;
	}

	/**
	 * Entries use the same keys as the component cache in the get methods.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "DX.CloseoutAssign";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "DX.Closeout";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh variables from the factory; reset and release assume this has run first.
	 */
	public void create() {
		_R_DX_CLOSEOUT = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURR_TIME = jVarFactory.get();
		_CLO_LOC_POS = jVarFactory.get();
		_TAP_SEQUENCE = jVarFactory.get();
		_CLOSEOUT_IDS = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_CLO_POS = jVarFactory.get();
		_THIS_CLOSEOUT = jVarFactory.get();
	}

	public void reset() {
		_R_DX_CLOSEOUT.reset();
		_UNIQUE_TIME.reset();
		_ER.reset();
		_CURR_TIME.reset();
		_CLO_LOC_POS.reset();
		_TAP_SEQUENCE.reset();
		_CLOSEOUT_IDS.reset();
		_DATE_TIME.reset();
		_CLO_POS.reset();
		_THIS_CLOSEOUT.reset();
	}

	/**
	 * Clears _file0001 and then each routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_DX_CLOSEOUT.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_ER.CLEAR();
		_CURR_TIME.CLEAR();
		_CLO_LOC_POS.CLEAR();
		_TAP_SEQUENCE.CLEAR();
		_CLOSEOUT_IDS.CLEAR();
		_DATE_TIME.CLEAR();
		_CLO_POS.CLEAR();
		_THIS_CLOSEOUT.CLEAR();
	}

	public void release() {
		_R_DX_CLOSEOUT.release();
		_UNIQUE_TIME.release();
		_ER.release();
		_CURR_TIME.release();
		_CLO_LOC_POS.release();
		_TAP_SEQUENCE.release();
		_CLOSEOUT_IDS.release();
		_DATE_TIME.release();
		_CLO_POS.release();
		_THIS_CLOSEOUT.release();
	}

	/**
	 * The one-argument form is the checked call: GOSUB with normalMode true.
	 */
	protected void GOSUB(int callMode) {
		GOSUB(callMode, true);
	}

	/**
	 * In normal mode a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * dispatch; CB passes false to skip the check.
	 */
	protected void GOSUB(int callMode, boolean normalMode) {
		int retcall = LABEL_NULL;
		if (normalMode) {
			//must be GS
			try {
				checkCallStack("-gs:" + getLabelName(callMode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				callMode = LABEL_EXIT;
				retcall = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves retcall unchanged before check.
		switch (callMode) {
		case main:
			retcall = main();
			break;
		default:
		}
		check(retcall);
	}

	protected void CB(int callMode) {
		GOSUB(callMode, false);
	}

	/**
	 * main and unknown numbers give an empty name, which is what GOSUB then passes to
	 * checkCallStack.
	 */
	private String getLabelName(int intLabel) {
		if (intLabel == lbl_VALIDATE_REVERSE)
			return "VALIDATE_REVERSE";

		if (intLabel == lbl_INITIALISE)
			return "INITIALISE";

		if (intLabel == lbl_UPDATE_DX_CLOSEOUTS)
			return "UPDATE_DX_CLOSEOUTS";

		if (intLabel == lbl_VALIDATE_DELETE)
			return "VALIDATE_DELETE";

		if (intLabel == lbl_PROCESS_MESSAGE)
			return "PROCESS_MESSAGE";

		if (intLabel == lbl_VALIDATE)
			return "VALIDATE";

		if (intLabel == lbl_VALIDATE_AUTHORISATION)
			return "VALIDATE_AUTHORISATION";

		if (intLabel == lbl_DEFAULT_TAP_OPER_CODE)
			return "DEFAULT_TAP_OPER_CODE";

		return "";
	}

	/**
	 * Both the instance and static forms share one empty static array, since the routine has no
	 * parameters.
	 */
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
	 * Collects public fields carrying the hidden-fields prefix, strips it and turns underscores
	 * into dots, so a field ending "_A_B" yields "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuffer t = new java.lang.StringBuffer();
		boolean first = true;
		for (java.lang.reflect.Field ds : this.getClass().getFields()) {

			if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					t.append(sFM);
				}
				first = false;
				t.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(t.toString());
	}

	/**
	 * Reverses the mapping from getDataStructureNames; an unknown name or any reflection error
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		java.lang.StringBuffer t = new java.lang.StringBuffer();
		try {
			java.lang.reflect.Field ds = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[]) ds.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						t.append(sFM);
					}
					first = false;
					t.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(t.toString());
	}

	/**
	 * The routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.VALIDATE.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.VALIDATE.b";

	}

	public String getCompileInfo() {
		return "1588019310120\t27 Apr 2020 20:28:30\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019310120\t27 Apr 2020 20:28:30\tbuildhost.example\t3";

	}

	/**
	 * The dotted package name pairs with the Java package returned by getImportBasic.
	 */
	public String getPackageBasic() {
		return "DX.CloseoutAssign";
	}

	public static String getPackageBasicStatic() {
		return "DX.CloseoutAssign";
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

}
