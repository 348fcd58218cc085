/*
 * Updates the status record of one application, given its id. main runs CHECK_REQUIREMENTS, then
 * INITIALISE and MAIN_PROCESS only when no error was set. MAIN_PROCESS reads the activity purpose
 * from the current application record, builds the status id, and lock-reads the status record;
 * when that read succeeds it looks up the purpose version and the published definition, has the
 * status component evaluate the record, and writes it back only when flagged. Every step shares
 * state through the instance's jVar fields, and any return value other than LABEL_NULL propagates
 * straight up. invoke binds the two arguments, runs main, releases the locals and parks the
 * instance in the session cache, where INSTANCE reuses it.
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

public class OA_APPLICATION_STATUS_APP_STATUS_UPDATE_cl extends jRunTime {

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms pause in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on polling until the flag is cleared.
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

	protected int main() {
		// Each label returns LABEL_NULL (-1) to mean carry on; any other value is returned at
		// once, so later steps are skipped.
		_l(67,180);
		_Sys_PostGlobus = lbl_CHECK_REQUIREMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Only continue when the mandatory arguments are present
		_l(69);
		if (boolVal(NOT(_RET_ERROR))) {
			_l(70,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(71,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(72);
		_l(74,257);
		// Clears _Sys_ReturnTo and returns LABEL_NULL, the value every caller in this class treats
		// as a normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Check if Mandatory arguments are missing
	//CHECK.REQUIREMENTS:
	protected int lbl_CHECK_REQUIREMENTS() {
		// Clears _RET_ERROR first, so main's test sees only the result of this check, not a value
		// left from an earlier step.
		_l(82);
		set(_RET_ERROR,"");
		// Check mandatory parameteres are present
		_l(83);
		// An empty application id sets the error code, which makes main skip INITIALISE and
		// MAIN_PROCESS.
		if (boolVal(NOT(_APPLICATION_ID))) {
		_l(84);
		   set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.MISSING");
		}
		_l(85);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Initialise the variables we will use
	//INITIALISE:
	protected int lbl_INITIALISE() {
		// Empties the record buffers, so nothing read in an earlier call through a cached instance
		// is carried into this one.
		_l(95);
		set(_APPLICATION_STATUS_RECORD,"");
		_l(96);
		set(_PREV_APPLICATION_STATUS_RECORD,"");
		_l(97);
		set(_R_APPLICATION,"");
		
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Update the application status of this application
	//MAIN.PROCESS:
	protected int lbl_MAIN_PROCESS() {
		// GET_ACTIVITY_PURPOSE must run first: it loads _R_APPLICATION, which GET_PURPOSE_VERSION
		// reads later.
		_l(107,180);
		_Sys_PostGlobus = lbl_GET_ACTIVITY_PURPOSE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(108);
		set(_PURPOSE,_ACTIVITY_PURPOSE);
		_l(109);
		set(_APPLICATION_STATUS_ID,"");
		// The status id joins the application id and the purpose with a hyphen, e.g. id AA123 and
		// purpose LOAN give AA123-LOAN.
		_l(110);
		set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat(_PURPOSE));
		// Cleared here, so it holds a truthy value only if the evaluation call below sets one.
		_l(111);
		set(_STATUS_RECORD_UPDATE,"");
		_l(112,180);
		_Sys_PostGlobus = lbl_CHECK_APPLICATION_STATUS_EXISTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(114);
		// An empty _READ_ERR means the lock read succeeded; otherwise neither evaluation nor write
		// takes place.
		if (boolVal(NOT(_READ_ERR))) {
			_l(115,180);
			// The version must be known before the catalog lookup, because GetDefinitionRecord is
			// keyed by purpose and version.
			_Sys_PostGlobus = lbl_GET_PURPOSE_VERSION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(116,180);
			_Sys_PostGlobus = lbl_GET_APPLICATION_CATALOG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// See if the status values need updating
			_l(118);
			set(_UPDATE_TYPE,"APPLICATION.STATUS");
			_l(119);
			// The catalog record, the update type and the working status record go in; the code
			// then branches only on _STATUS_RECORD_UPDATE.
			getOA_Status().EvaluateApplicationStatusStatus(_APPLICATION_CATALOG_REC,_UPDATE_TYPE,"",_APPLICATION_STATUS_RECORD,"","","","","","","",_APPLICATION_STATUS_ID,"","","",_STATUS_RECORD_UPDATE,_RET_ERROR);
			_l(120);
			// Without the flag the record is left as read and nothing is written.
			if (boolVal(_STATUS_RECORD_UPDATE)) {
				_l(121,180);
				_Sys_PostGlobus = lbl_WRITE_APPLICATION_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(122);
		}
		_l(123);
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Get the activity purpose of the current application
	//GET.ACTIVITY.PURPOSE:
	protected int lbl_GET_ACTIVITY_PURPOSE() {
		// Takes the new application record from the system tables and pulls the activity purpose
		// field; value and subvalue 0 select the whole field.
		_l(133);
		set(_RET_ERR,"");
		_l(134);
		set(_R_APPLICATION,getEB_SystemTables().getDynArrayFromRNew());
		_l(135);
		set(_ACTIVITY_PURPOSE,get(_R_APPLICATION,getOA_Framework()._Application_ActivityPurpose,0,0));
		
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// See if we have an Application Status record for this application
	//CHECK.APPLICATION.STATUS.EXISTS:
	protected int lbl_CHECK_APPLICATION_STATUS_EXISTS() {
		// Both are cleared first, so a failed read cannot leave an earlier record or error behind.
		_l(145);
		set(_READ_ERR,"");
		_l(146);
		set(_APPLICATION_STATUS_RECORD,"");
		// Attempt locked read
		_l(148);
	   getOA_Status().ApplicationStatusLock(_APPLICATION_STATUS_ID,_APPLICATION_STATUS_RECORD,_READ_ERR,"","");
		// Save this value
		_l(149);
		set(_PREV_APPLICATION_STATUS_RECORD,_APPLICATION_STATUS_RECORD);
		
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Get the version of the current purpose
	protected int lbl_GET_PURPOSE_VERSION() {
		// If the purpose is not found, _PURPOSE_VERSION stays empty and the catalog lookup runs
		// with an empty version.
		_l(159);
		set(_READ_ERR,"");
		_l(160);
		set(_PURPOSE_VERSION,"");
		_l(161);
		// LOCATE returns 0 when the purpose is found
		if (LOCATE(_PURPOSE, _R_APPLICATION, getOA_Framework()._Application_Purpose, 1,0,null,null,_PURPOSE_POS, 1) == 0) {
			// The position LOCATE found picks the matching value of the version field, e.g.
			// purposes SALES]SERVICE and purpose SERVICE give position 2, so the second version
			// value is taken.
			_l(162);
		   set(_PURPOSE_VERSION,get(_R_APPLICATION,getOA_Framework()._Application_Version,_PURPOSE_POS,0));
		}
		_l(163);
		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Get the application definition record
	//GET.APPLICATION.CATALOG:
	protected int lbl_GET_APPLICATION_CATALOG() {
		// Requests the application definition at the publish stage for the purpose and version
		// found earlier; the result lands in _APPLICATION_CATALOG_REC and errors in _RET_ERROR,
		// which is cleared first.
		_l(174);
		set(_CLASS_TYPE,"APPLICATION.DEFINITION");
		_l(175);
		set(_APPLICATION_CATALOG_REC,"");
		_l(176);
		set(_RET_ERROR,"");
		_l(177);
		set(_STAGE,getAF_Framework()._Publish);
		_l(178);
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_PURPOSE,_PURPOSE_VERSION,"",_APPLICATION_CATALOG_REC,_RET_ERROR);
		
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Write the Application Status
	//WRITE.APPLICATION.STATUS:
	protected int lbl_WRITE_APPLICATION_STATUS() {
		// Passes both the evaluated record and the as-read copy to the status component.
		_l(189);
		set(_RET_ERROR,"");
		_l(190);
		set(_PW_POKE_REQUIRED,"");
		// Write back to the application status id
		_l(191);
		getOA_Status().UpdateApplicationStatus(_APPLICATION_STATUS_ID,_APPLICATION_STATUS_RECORD,_PREV_APPLICATION_STATUS_RECORD,_PW_POKE_REQUIRED,_RET_ERROR);
		
		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
   public jVar invoke(Object... params) {
		// Exactly two arguments are accepted. On NeedRestartException the instance reports the
		// restart, clears the flag, recreates its locals and retries with the same arguments; the
		// loop ends only by a return or another exception.
		if (params.length != 2) throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.APP.STATUS.UPDATE has 2 arguments ");
		
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("OA_APPLICATION_STATUS_APP_STATUS_UPDATE_cl", false, new jVar[] {_APPLICATION_ID,_RET_ERR} );
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _se) {
		Object _com = null;
		// Same cache key that stack uses when storing the instance after a call.
		jRunTime _cl = _se.getRuntimeCache("OA_APPLICATION_STATUS_APP_STATUS_UPDATE_cl");
		if (_cl == null) {
			_cl = new OA_APPLICATION_STATUS_APP_STATUS_UPDATE_cl();
		}
		_cl.init(_se);
		return _cl;
	}

	public void stack(OA_APPLICATION_STATUS_APP_STATUS_UPDATE_cl _cl) {
		// When the session accepts the instance, _NeedInitialise_ turns false, so the next init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("OA_APPLICATION_STATUS_APP_STATUS_UPDATE_cl", _cl)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object param1, Object param2) {

		// The two arguments become the parameter fields; create, reset and release do not touch
		// them.
		_APPLICATION_ID = toVarNoCache(param1);
		_RET_ERR = toVarNoCache(param2);
		
		// Session precision is saved here and restored after the call, whatever main changed.
		int _stateMachinePrec = session.getPrecision();

		this.invokeStart("OA_APPLICATION_STATUS_APP_STATUS_UPDATE_cl", false, new jVar[] {_APPLICATION_ID,_RET_ERR} );

		JBCCatchableException _saveCatch = null;
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException _e) {
			try {
				// A catchable exception is passed to the catch label; if that returns
				// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown after
				// cleanup.
				int _go_ = lbl_CATCH__ERROR();
				if (_go_ == Integer.MIN_VALUE) {
					_saveCatch = _e;
				}
			}
			catch (JBCCatchableException _e2) {
				_saveCatch = _e2;
			}
		}
		// A positive result is treated as a label and handed to CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (st > 0) {
			CB(st);
		} else {
			this.check(st);
		}
		release();

		this.invokeStop("OA_APPLICATION_STATUS_APP_STATUS_UPDATE_cl", false, new jVar[] {_APPLICATION_ID,_RET_ERR} );

		session.setPrecision(_stateMachinePrec);

		stack(this);

		// The saved exception is thrown only after release, precision restore and caching, so
		// those happen on both paths.
		if (_saveCatch != null) throw _saveCatch;

		return this._Sys_RetRoutine;

	}

	public String getBASICName() {
		return "OA.APPLICATION.STATUS.APP.STATUS.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "OA.APPLICATION.STATUS.APP.STATUS.UPDATE";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	public String[] getVarList() {
		
		// Entries use the NAME(type) form that getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACTIVITY.PURPOSE(jVar)";
			_varList_[1] = "APPLICATION.CATALOG.REC(jVar)";
			_varList_[2] = "APPLICATION.ID(jVar)";
			_varList_[3] = "APPLICATION.STATUS.ID(jVar)";
			_varList_[4] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[5] = "CLASS.TYPE(jVar)";
			_varList_[6] = "PREV.APPLICATION.STATUS.RECORD(jVar)";
			_varList_[7] = "PURPOSE(jVar)";
			_varList_[8] = "PURPOSE.POS(jVar)";
			_varList_[9] = "PURPOSE.VERSION(jVar)";
			_varList_[10] = "PW.POKE.REQUIRED(jVar)";
			_varList_[11] = "R.APPLICATION(jVar)";
			_varList_[12] = "READ.ERR(jVar)";
			_varList_[13] = "RET.ERR(jVar)";
			_varList_[14] = "RET.ERROR(jVar)";
			_varList_[15] = "STAGE(jVar)";
			_varList_[16] = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[17] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String className;
		// The type suffix is split at the last parenthesis, e.g. PURPOSE.POS(jVar) gives name
		// PURPOSE.POS and type jVar; with no suffix the type defaults to jVar.
		int ind = var.lastIndexOf("(");
		if (ind > 0) {
			className = var.substring(ind+1, var.length()-1);
			var = var.substring(0, ind);
		} else {
			className = "jVar";
		}
		var = jSystem.convertNameVar(var);
		try {
			Field fichier = null;
			Class cl = this.getClass();
			String field = null;
			try {
				fichier = cl.getDeclaredField(var);
				field = fichier.getType().getName();
			} catch (NoSuchFieldException e1) {
				// If this class lacks the field, one level up is tried; any failure there ends in
				// N/A.
				cl = this.getClass().getSuperclass();
				fichier = cl.getDeclaredField(var);
				field = fichier.getType().getName();
			}
			if (field.equals("long")) {
				return String.valueOf(fichier.getLong(this));
			} else if (field.equals("String")) {
				return (String)fichier.get(this);
			} else if (field.equals("unknow")) {
				try {
					return ((jVar)fichier.get(this)).toExternalString();
				} catch (Exception f) {
					try {
						return (String)fichier.get(this);
					} catch (Exception fg) {
						try {
							return String.valueOf(fichier.getLong(this));
						} catch (Exception fh) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)fichier.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the suffix rather than the field's declared type;
	 * a jVar is updated in place, so it must already exist, and any exception returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
		String className;
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			className = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		} else {
			className = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fichier = null;
			Class cl = this.getClass();
			try {
				fichier = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				cl = this.getClass().getSuperclass();
				fichier = cl.getDeclaredField(varName);
			}
			if (className.equals("long")) {
				fichier.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				fichier.set(this, value);
			} else {
				((jVar)fichier.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * A new instance creates its variables; one returned from the session cache only resets them.
	 */
	public void init(jSession _se) {
		super.init(_se);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, then the session component cache, then a new
	 * component put into that cache; the object the cache returns is kept, so later calls skip the
	 * lookup.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}

	/**
	 * Same three-step lookup as getOA_Status, under its own cache key.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "OA.Framework";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds a fresh jVar for each local; the two parameters are bound in invoke instead.
	 */
	public void create() {
		_PURPOSE_POS = jVarFactory.get();
		_PURPOSE_VERSION = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_APPLICATION_STATUS_ID = jVarFactory.get();
		_APPLICATION_CATALOG_REC = jVarFactory.get();
		_ACTIVITY_PURPOSE = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_STATUS_RECORD_UPDATE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_PW_POKE_REQUIRED = jVarFactory.get();
		_PREV_APPLICATION_STATUS_RECORD = jVarFactory.get();
		_PURPOSE = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_APPLICATION_STATUS_RECORD = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}

	/**
	 * Resets the existing local objects, keeping them, for an instance reused from the cache.
	 */
	public void reset() {
		_PURPOSE_POS.reset();
		_PURPOSE_VERSION.reset();
		_RET_ERROR.reset();
		_APPLICATION_STATUS_ID.reset();
		_APPLICATION_CATALOG_REC.reset();
		_ACTIVITY_PURPOSE.reset();
		_R_APPLICATION.reset();
		_STATUS_RECORD_UPDATE.reset();
		_STAGE.reset();
		_READ_ERR.reset();
		_PW_POKE_REQUIRED.reset();
		_PREV_APPLICATION_STATUS_RECORD.reset();
		_PURPOSE.reset();
		_UPDATE_TYPE.reset();
		_APPLICATION_STATUS_RECORD.reset();
		_CLASS_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters and the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PURPOSE_POS.CLEAR();
		_PURPOSE_VERSION.CLEAR();
		_RET_ERROR.CLEAR();
		_APPLICATION_STATUS_ID.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_ACTIVITY_PURPOSE.CLEAR();
		_R_APPLICATION.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_STAGE.CLEAR();
		_READ_ERR.CLEAR();
		_PW_POKE_REQUIRED.CLEAR();
		_RET_ERR.CLEAR();
		_PREV_APPLICATION_STATUS_RECORD.CLEAR();
		_PURPOSE.CLEAR();
		_APPLICATION_ID.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Releases only the locals; the two parameter variables are left as they are.
	 */
	public void release() {
		_PURPOSE_POS.release();
		_PURPOSE_VERSION.release();
		_RET_ERROR.release();
		_APPLICATION_STATUS_ID.release();
		_APPLICATION_CATALOG_REC.release();
		_ACTIVITY_PURPOSE.release();
		_R_APPLICATION.release();
		_STATUS_RECORD_UPDATE.release();
		_STAGE.release();
		_READ_ERR.release();
		_PW_POKE_REQUIRED.release();
		_PREV_APPLICATION_STATUS_RECORD.release();
		_PURPOSE.release();
		_UPDATE_TYPE.release();
		_APPLICATION_STATUS_RECORD.release();
		_CLASS_TYPE.release();
	}

	protected void GOSUB(int st) {
		GOSUB(st, true);
	}

	/**
	 * With go set, the label name is checked against the call stack as -gs:NAME; if that check
	 * throws, the state becomes LABEL_EXIT and -3 goes to check without running any label.
	 */
	protected void GOSUB(int st, boolean go) {
		int st2 = -1;
		if (go) {
			String label = "-gs:";
			try {
				checkCallStack(label + getLabelName(st));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				st = -3;
				st2 = -3;
			}
		}
		switch (st) {
			// Only label 0 is dispatched here; any other number leaves st2 at -1.
			case main : st2 = main();break;
		}
		this.check(st2);
	}

	protected void CB(int st) {
		GOSUB(st, false);
	}

	/**
	 * Numbers 1 to 8 map to the label constants at the end of the class; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int st) {
		if (st == 1) {
			return "INITIALISE";
		}
		if (st == 2) {
			return "CHECK_APPLICATION_STATUS_EXISTS";
		}
		if (st == 3) {
			return "CHECK_REQUIREMENTS";
		}
		if (st == 4) {
			return "WRITE_APPLICATION_STATUS";
		}
		if (st == 5) {
			return "GET_APPLICATION_CATALOG";
		}
		if (st == 6) {
			return "GET_PURPOSE_VERSION";
		}
		if (st == 7) {
			return "GET_ACTIVITY_PURPOSE";
		}
		if (st == 8) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "RET.ERR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Same order as invoke's arguments: application id first, then the error return.
		return new jVar[] { _APPLICATION_ID, _RET_ERR };
	}

	/**
	 * Static, so the list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "RET.ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips it, turns underscores into dots and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fichier : this.getClass().getFields()) {
			if (fichier.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fichier.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to a field name and joins its static String array with field
	 * marks; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String pref = structure.toString();
		StringBuilder sb = new StringBuilder();
		Field fichier = null;
		try {
			fichier = this.getClass().getField("_h__i__d__d__e__n__fields_" + pref.replace('.', '_'));
			if (fichier != null) {
				boolean first = true;
				String[] list = (String[])(fichier.get(null));
				for (String cle: list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(cle);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty dependency list.
		return new String[] 
		{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.APP.STATUS.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.APP.STATUS.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588020104456\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104456\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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

	/**
	 * Component references, null until the matching getter first fills them.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Local declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables shared by every label; they exist only after create has run.
	 */
	public jVar _PURPOSE_POS;
	public jVar _PURPOSE_VERSION;
	public jVar _RET_ERROR;
	public jVar _APPLICATION_STATUS_ID;
	public jVar _APPLICATION_CATALOG_REC;
	public jVar _ACTIVITY_PURPOSE;
	public jVar _R_APPLICATION;
	public jVar _STATUS_RECORD_UPDATE;
	public jVar _STAGE;
	public jVar _READ_ERR;
	public jVar _PW_POKE_REQUIRED;
	public jVar _RET_ERR;
	public jVar _PREV_APPLICATION_STATUS_RECORD;
	public jVar _PURPOSE;
	public jVar _APPLICATION_ID;
	public jVar _UPDATE_TYPE;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _CLASS_TYPE;


	// Exit labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The value every label returns to mean carry on.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName; main is 0.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_APPLICATION_STATUS_EXISTS = 2;
	protected static final int lbl_CHECK_REQUIREMENTS = 3;
	protected static final int lbl_WRITE_APPLICATION_STATUS = 4;
	protected static final int lbl_GET_APPLICATION_CATALOG = 5;
	protected static final int lbl_GET_PURPOSE_VERSION = 6;
	protected static final int lbl_GET_ACTIVITY_PURPOSE = 7;
	protected static final int lbl_MAIN_PROCESS = 8;
}
