/*
 * When the current activity's status is AUTH, reads the new mapping log record's id, status, error
 * source and transaction reference, works out an application id and purpose from the log id, and
 * sends them to the OA status component as an UPDATE.MAPPING.LOG update. Control runs main →
 * lbl_SET_ACTIVITY_DETAILS → lbl_PROCESS_ACTION, and for AUTH on to lbl_INITIALISE, then
 * lbl_PROCESS_AUTHORISE_ACTION → lbl_GET_APPLICATION_STATUS_ID (with
 * lbl_GET_OA_APPLICATION_REFERENCE for "EV" ids) → lbl_UPDATE_APPLICATION_STATUS. The labels share
 * data only through the jVar fields, so lbl_INITIALISE must run before the status id is built.
 * Each label returns LABEL_NULL to let its caller go on; any other value is handed straight back
 * up the chain. invoke() wraps main with error handling and cleanup, then caches the instance in
 * the session for reuse.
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
 * One instance per session is kept in the session runtime cache under the class name. Each run
 * reuses it, and init recreates or resets its variables.
 */
public class AA_MAPPING_LOG_UPDATE_LOG_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private get accessor,
	 * which takes the instance from the session component cache. After that the field
	 * short-circuits the cache lookup.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;

	public component_OA_Status_14_cl OA_Status = null;

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	public component_AF_Mapping_15_cl AF_Mapping = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_OA_Framework_17_cl OA_Framework = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving: set there and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then chooses create (fresh
	 * jVars) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ----------------------------------------------------------------------------------------------
	public jVar _RET_ERROR;

	public jVar _ID_COMPONENT;

	/**
	 * Built as APPLICATION_ID, "-", PURPOSE, and used as the key for the status update.
	 */
	public jVar _APPLICATION_STATUS_ID;

	public jVar _SOURCE_APPLICATION;

	public jVar _ACTIVITY_STATUS;

	public jVar _FILE_NAME_PATH;

	/**
	 * Id of the new mapping log record; its leading characters ("EV", "AAIR", "AAMR") decide how
	 * the application id is found.
	 */
	public jVar _MAPPING_LOG_ID;

	public jVar _STAGE;

	public jVar _INTERFACE_REQUEST_ID;

	public jVar _SOURCE_APPLICATION_IDS;

	public jVar _MAPPING_REQUEST_ID;

	public jVar _APPLICATION_FORM_RECORD;

	public jVar _OA_APP_RECORD;

	public jVar _READ_ERROR;

	public jVar _INTERFACE_REQUEST_RECORD;

	/**
	 * Cleared before GetStandardFieldPositions is called and read afterwards as the field position
	 * of the form reference in the OA record.
	 */
	public jVar _FORM_REFERENCE_FIELD_POS;

	public jVar _SOURCE_APPLICATION_ID;

	public jVar _PURPOSE;

	public jVar _MAPPING_LOG_STATUS;

	public jVar _UPDATE_TYPE;

	public jVar _APPLICATION_ID;

	public jVar _FORMLET_ID;

	public jVar _FORM_REFERENCE;

	public jVar _CLASS_NAME;

	public jVar _MAPPING_REQUEST_RECORD;

	public jVar _SOURCE_APPLICATIONS;

	public jVar _CLASS_TYPE;

	// ----------------------------------------------------------------------------------------------

	public void keepMoving() {
		// The flag is raised before the loop, so the loop only ends after a later stopMoving call.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so keepMoving checks its flag about five times a
	 * second and an interrupt does not end the wait loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ironHand) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results returned by labels: LABEL_NULL (-1) means carry on, while
	 * the others end the current chain.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// LABELS ---------------------------------------------------------------------------------------
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_SET_ACTIVITY_DETAILS = 2;

	protected static final int lbl_UPDATE_APPLICATION_STATUS = 3;

	protected static final int lbl_GET_APPLICATION_STATUS_ID = 4;

	protected static final int lbl_GET_OA_APPLICATION_REFERENCE = 5;

	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 6;

	protected static final int lbl_PROCESS_ACTION = 7;

	// ----------------------------------------------------------------------------------------------

	protected int main() {
		// Get the activity status of the current activity
		_l(60, 180);
		// The activity status must be read first, because lbl_PROCESS_ACTION branches on it.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		// Process action based on Activity Status
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(63, 257);
		// Clears the pending return target before the normal end of main.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(71);
		set(_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
	_l(73,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACTION() {
		_l(82);
		// Only an AUTH activity does any work. Any other status falls through and returns
		// LABEL_NULL without touching the application status.
		if (boolVal(op_equal(_ACTIVITY_STATUS, "AUTH"))) {
			_l(83, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(84, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(85);
		_l(87,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(95);
		set(_MAPPING_LOG_ID, getEB_SystemTables().getIdNew());
		// Mapping log status
		_l(96);
		set(_MAPPING_LOG_STATUS, getEB_SystemTables().getRNew(getAF_Mapping()._MappingLog_Status));
		// Mapping responses from source applications
		_l(97);
		set(_SOURCE_APPLICATIONS, getEB_SystemTables().getRNew(getAF_Mapping()._MappingLog_ErrorSource));
		// Transaction reference of the before mentioned response
		_l(98);
		set(_SOURCE_APPLICATION_IDS, getEB_SystemTables().getRNew(getAF_Mapping()._MappingLog_TransactionReference));
		// Logic validation
		_l(100);
		// op_and is false when either value is empty or otherwise false. In that case both the
		// error source and the transaction reference are replaced from the old record, so the pair
		// always comes from one record version. Example: a new source with an empty reference
		// makes both values come from the old record.
		if (boolVal(NOT(op_and(_SOURCE_APPLICATIONS, _SOURCE_APPLICATION_IDS)))) {
			// Mapping responses from source applications
			_l(101);
			set(_SOURCE_APPLICATIONS, getEB_SystemTables().getROld(getAF_Mapping()._MappingLog_ErrorSource));
			// Transaction reference of the before mentioned response
			_l(102);
			set(_SOURCE_APPLICATION_IDS, getEB_SystemTables().getROld(getAF_Mapping()._MappingLog_TransactionReference));
		}
		_l(103);
		// It can be returned from more than one application so
		// just take the first response only
		_l(105);
		set(_SOURCE_APPLICATION, get(_SOURCE_APPLICATIONS, 1, 1, 0));
		_l(106);
		set(_SOURCE_APPLICATION_ID, get(_SOURCE_APPLICATION_IDS, 1, 1, 0));
	_l(108,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		_l(116, 180);
		_Sys_PostGlobus = lbl_GET_APPLICATION_STATUS_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(117, 180);
		_Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(119,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_APPLICATION_STATUS_ID() {
		_l(127);
		// The id prefix picks the branch: "EV" (first two characters) resolves the application
		// through its OA record, "AAIR" or "AAMR" (first four) read the interface or mapping
		// request whose id is the text before the first "-". Example: "AAMR0001-3" reads mapping
		// request "AAMR0001". In those two branches the application id is the whole application
		// field and the purpose is its value 1. With any other prefix no branch sets
		// APPLICATION_ID or PURPOSE.
		if (boolVal(op_equal(fGet(_MAPPING_LOG_ID, 1, 2), "EV"))) {
			_l(128);
			// Evaluation response, resolve the application from its OA record
			_l(130, 180);
			// This label overwrites SOURCE_APPLICATION and sets APPLICATION_ID and PURPOSE for the
			// status id built below.
			_Sys_PostGlobus = lbl_GET_OA_APPLICATION_REFERENCE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		} else
			if (boolVal(op_equal(fGet(_MAPPING_LOG_ID, 1, 4), "AAIR"))) {
				// Interface ID from mapping log ID
				_l(132);
				// For AA Interface request responses, appID is derived
				// from the ID of the interface details.
				_l(133);
				set(_INTERFACE_REQUEST_ID, FIELD(_MAPPING_LOG_ID, "-", 1));
				// Get interface details record
				_l(134);
				set(_INTERFACE_REQUEST_RECORD, getAF_ClassInterfaces().InterfaceRequest_Read(_INTERFACE_REQUEST_ID, _READ_ERROR));
				// Application ID
				_l(135);
				set(_APPLICATION_ID, get(_INTERFACE_REQUEST_RECORD, getAF_ClassInterfaces()._InterfaceRequest_Application, 0, 0));
				// Purpose
				_l(136);
				set(_PURPOSE, get(_INTERFACE_REQUEST_RECORD, getAF_ClassInterfaces()._InterfaceRequest_Purpose, 1, 0));
			} else
				if (boolVal(op_equal(fGet(_MAPPING_LOG_ID, 1, 4), "AAMR"))) {
					// Mapping request ID from mapping log ID
					_l(138);
					// For AA Mapping request responses, appID is derived
					// from the ID of the mapping request.
					_l(139);
					set(_MAPPING_REQUEST_ID, FIELD(_MAPPING_LOG_ID, "-", 1));
					// Get mapping request record
					_l(140);
					set(_MAPPING_REQUEST_RECORD, getAF_Mapping().MappingRequest_Read(_MAPPING_REQUEST_ID, _READ_ERROR));
					// Application ID
					_l(141);
					set(_APPLICATION_ID, get(_MAPPING_REQUEST_RECORD, getAF_Mapping()._MappingRequest_Application, 0, 0));
					// Purpose
					_l(142);
					set(_PURPOSE, get(_MAPPING_REQUEST_RECORD, getAF_Mapping()._MappingRequest_Purpose, 1, 0));
				}
		// The status id joins the application id and purpose with "-". Example: "AA123" and "NEW"
		// give "AA123-NEW", and two empty values give "-".
		_l(143);
		// OA Status ID
		_l(145);
		set(_APPLICATION_STATUS_ID, op_cat(_APPLICATION_ID, "-").concat(_PURPOSE));
	_l(147,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_OA_APPLICATION_REFERENCE() {
		_l(155);
		// Get position of FORM.REFERENCE tag in the format data
		set(_FORM_REFERENCE_FIELD_POS, "");
		_l(156);
		// The field position is looked up with the bare application name. This has to happen
		// before the next step prefixes it with "F.", e.g. "XYZ" becomes "F.XYZ", which is then
		// used as the file to read.
		getAF_ClassFramework().GetStandardFieldPositions("", "", "", _SOURCE_APPLICATION, "FORM.REFERENCES", _FORM_REFERENCE_FIELD_POS, "", "", "", "");
		// Get FORM.REFERENCE
		_l(158);
		set(_SOURCE_APPLICATION, op_cat("F.", _SOURCE_APPLICATION));
		// Path and record are cleared so values left over from an earlier run are not read if
		// FRead fills nothing.
		_l(159);
		set(_FILE_NAME_PATH, "");
		_l(160);
		set(_OA_APP_RECORD, "");
		_l(161);
		// Reads the record keyed by the first source transaction reference from the "F."-prefixed
		// file.
		getEB_DataAccess().FRead(_SOURCE_APPLICATION, _SOURCE_APPLICATION_ID, _OA_APP_RECORD, _FILE_NAME_PATH, _RET_ERROR);
		// The form reference is value 1 of the field at the position found above, and it keys the
		// application form read next.
		_l(162);
		set(_FORM_REFERENCE, get(_OA_APP_RECORD, _FORM_REFERENCE_FIELD_POS, 1, 0));
		// Get the ID from the FORM.REFERENCE
		_l(164);
		set(_APPLICATION_FORM_RECORD, getOA_Framework().ApplicationForm_Read(_FORM_REFERENCE, ""));
		// The purpose comes from the application form record, not from the OA record.
		_l(165);
		set(_PURPOSE, get(_APPLICATION_FORM_RECORD, getOA_Framework()._ApplicationForm_Purpose, 1, 0));
		// Class type and class name are both FORMLET.CLASS, the stage is the framework's
		// arrangement value, and the formlet id is the source transaction reference; these are the
		// inputs to ClassParseId.
		_l(167);
		set(_CLASS_TYPE, "FORMLET.CLASS");
		_l(168);
		set(_CLASS_NAME, "FORMLET.CLASS");
		_l(169);
		set(_STAGE, getAF_Framework()._AaArrangement);
		_l(170);
		set(_FORMLET_ID, _SOURCE_APPLICATION_ID);
		// ID_COMPONENT is cleared before ClassParseId, and the component at the framework's
		// arrangement-number position is read from it afterwards.
		_l(171);
		set(_ID_COMPONENT, "");
		_l(172);
		getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _STAGE, _FORMLET_ID, _ID_COMPONENT, _RET_ERROR);
		// The application id is the arrangement-number component parsed out of the formlet id.
		_l(174);
		set(_APPLICATION_ID, get(_ID_COMPONENT, getAF_Framework()._IdcArrNo, 0, 0));
	_l(176,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_APPLICATION_STATUS() {
		_l(184);
		set(_UPDATE_TYPE, "UPDATE.MAPPING.LOG");
		// RET_ERROR is cleared so that only an error from this call is held in it.
		_l(185);
		set(_RET_ERROR, "");
		_l(186);
		// Arguments are positional: the status id and update type come first, then eight empty
		// strings, the mapping log id and status in the 11th and 12th places, four more empty
		// strings, and RET_ERROR last (17 in all).
		getOA_Status().UpdateApplicationStatusData(_APPLICATION_STATUS_ID, _UPDATE_TYPE, "", "", "", "", "", "", "", "", _MAPPING_LOG_ID, _MAPPING_LOG_STATUS, "", "", "", "", _RET_ERROR);
	_l(188,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count but zero raises an error.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "AA.MAPPING.LOG.UPDATE.LOG" + " has 0 arguments ");
	        // Retries the run after every NeedRestartException: it restarts the routine, clears
	        // the restart flag, recreates all variables and then calls invoke() again. The loop
	        // ends only when a run returns or throws something else.
	        for ( ; ; ) {
	            try{
	                return invoke();
	            } catch (NeedRestartException nre) {
	                invokeRestart("AA_MAPPING_LOG_UPDATE_LOG_cl", false);
	                super.setNeedRestart(false);
	                create();
	            }
	        }
	}

	// ----------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime routine = session.getRuntimeCache("AA_MAPPING_LOG_UPDATE_LOG_cl");
		if (routine == null) {
			routine = new AA_MAPPING_LOG_UPDATE_LOG_cl();
		}
		routine.init(session);
		return routine;
	}

	// ----------------------------------------------------------------------------------------------
	public void stack(AA_MAPPING_LOG_UPDATE_LOG_cl routine) {
		// If the session accepts this instance into its cache, later init calls reset the
		// variables instead of recreating them. If it refuses, _NeedInitialise_ stays true.
		if (session.setRuntimeCache("AA_MAPPING_LOG_UPDATE_LOG_cl", routine))
			_NeedInitialise_ = false;
	}

	// ----------------------------------------------------------------------------------------------
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_MAPPING_LOG_UPDATE_LOG_cl", false);
		// Holds an exception to rethrow after cleanup, so release, invokeStop, precision restore
		// and caching still happen when main fails.
		JBCCatchableException pending = null;
		int sys_error = 0;
		try {
			sys_error = main();
		} catch (JBCCatchableException e) {
			try {
				// Rethrown after cleanup when no catch label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = e;
			} catch (JBCCatchableException e2) {
				// An exception thrown by the catch label replaces the original one.
				pending = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or a negative
		// control code goes to check.
		if (sys_error > 0)
			CB(sys_error);
		else
			check(sys_error);
		release();
		invokeStop("AA_MAPPING_LOG_UPDATE_LOG_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (pending != null)
			throw pending;
		// Returns the routine result value held by the runtime after cleanup.
		return (_Sys_RetRoutine);
	}

	// ----------------------------------------------------------------------------------------------
	public String getBASICName() {
		return ("AA.MAPPING.LOG.UPDATE.LOG");
	}

	// ----------------------------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return ("AA.MAPPING.LOG.UPDATE.LOG");
	}

	// ----------------------------------------------------------------------------------------------
	public int getNbLines() {
		// Fixed line count reported for this routine; the static variant returns the same number.
		return (61);
	}

	// ----------------------------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return (61);
	}

	// ----------------------------------------------------------------------------------------------
	public String[] getVarList() {
		// Built once on first call: the 27 variable names in dot form with a "(jVar)" suffix, in
		// alphabetical order. This is the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACTIVITY.STATUS(jVar)";
			_varList_[1] = "APPLICATION.FORM.RECORD(jVar)";
			_varList_[2] = "APPLICATION.ID(jVar)";
			_varList_[3] = "APPLICATION.STATUS.ID(jVar)";
			_varList_[4] = "CLASS.NAME(jVar)";
			_varList_[5] = "CLASS.TYPE(jVar)";
			_varList_[6] = "FILE.NAME.PATH(jVar)";
			_varList_[7] = "FORM.REFERENCE(jVar)";
			_varList_[8] = "FORM.REFERENCE.FIELD.POS(jVar)";
			_varList_[9] = "FORMLET.ID(jVar)";
			_varList_[10] = "ID.COMPONENT(jVar)";
			_varList_[11] = "INTERFACE.REQUEST.ID(jVar)";
			_varList_[12] = "INTERFACE.REQUEST.RECORD(jVar)";
			_varList_[13] = "MAPPING.LOG.ID(jVar)";
			_varList_[14] = "MAPPING.LOG.STATUS(jVar)";
			_varList_[15] = "MAPPING.REQUEST.ID(jVar)";
			_varList_[16] = "MAPPING.REQUEST.RECORD(jVar)";
			_varList_[17] = "OA.APP.RECORD(jVar)";
			_varList_[18] = "PURPOSE(jVar)";
			_varList_[19] = "READ.ERROR(jVar)";
			_varList_[20] = "RET.ERROR(jVar)";
			_varList_[21] = "SOURCE.APPLICATION(jVar)";
			_varList_[22] = "SOURCE.APPLICATION.ID(jVar)";
			_varList_[23] = "SOURCE.APPLICATION.IDS(jVar)";
			_varList_[24] = "SOURCE.APPLICATIONS(jVar)";
			_varList_[25] = "STAGE(jVar)";
			_varList_[26] = "UPDATE.TYPE(jVar)";
		}
		return (_varList_);
	}

	// ----------------------------------------------------------------------------------------------
	public String getVarValue(String var_name) {
		String type = "jVar";
		// Splits an optional type suffix off the name. Example: "PURPOSE(jVar)" gives name
		// "PURPOSE" and type "jVar". The index test is > 0, so a name that starts with "(" is left
		// whole. jSystem.convertNameVar then maps the name to the field name.
		int index = var_name.lastIndexOf("(");
		if (index > 0) {
			type = var_name.substring(index + 1, var_name.length() - 1);
			var_name = var_name.substring(0, index);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Field field = null;
			try {
				// Looks for the field in this class first, then one level up in the direct
				// superclass. The field's Java type name replaces the type from the suffix.
				field = this.getClass().getDeclaredField(var_name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
				type = field.getType().getName();
			}
			// A jVar field's type name is none of these strings, so it is read through
			// toExternalString. The "unknow" branch tries jVar, then String, then long in turn.
			if (type.equals("long"))
				return (String.valueOf(field.getLong(this)));
			else if (type.equals("String"))
				return ((String) field.get(this));
			else if (!type.equals("unknow"))
				return (((jVar) field.get(this)).toExternalString());
			else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(field.getLong(this)));
						} catch (Exception e3) {
						}
					}
				}
			}
			// "N/A" is returned when the "unknow" chain fails or when any exception occurs, such
			// as a missing field.
			return ("N/A");
		} catch (Exception e) {
			return ("N/A");
		}
	}

	// ----------------------------------------------------------------------------------------------
	public String setVarValue(String var_name, String value) {
		// Unlike getVarValue, the type here comes only from the suffix. "X(long)" parses the value
		// as a number, "X(String)" stores it as is, and anything else is passed to the existing
		// jVar's set. Any exception, such as a bad number or a missing field, returns "! Failure
		// !".
		String type = "jVar";
		int index = var_name.lastIndexOf("(");
		if (index > 0) {
			type = var_name.substring(index + 1, var_name.length() - 1);
			var_name = var_name.substring(0, index);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var_name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				((jVar) field.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	// ----------------------------------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		// The superclass init runs first, then the choice between create and reset depends on
		// whether stack cached this instance.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Every component accessor follows the same order: the field if already set, then the session
	 * component cache, and only if both are empty a new component put into the cache. The value
	 * returned by putComponentInCache is kept, so routines in the same session share one component
	 * instance.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		// Initialise component component component_AF_ClassInterfaces
		if (AF_ClassInterfaces != null)
			return (AF_ClassInterfaces);
		// Init component in the cache
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) (getSession().getComponentCache("AF.ClassInterfaces"));
		if (AF_ClassInterfaces == null)
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) (getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession())));
		return (AF_ClassInterfaces);
	}

	private component_OA_Status_14_cl getOA_Status() {
		// Initialise component component component_OA_Status
		if (OA_Status != null)
			return (OA_Status);
		// Init component in the cache
		OA_Status = (component_OA_Status_14_cl) (getSession().getComponentCache("OA.Status"));
		if (OA_Status == null)
			OA_Status = (component_OA_Status_14_cl) (getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession())));
		return (OA_Status);
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// Initialise component component component_AF_ClassFramework
		if (AF_ClassFramework != null)
			return (AF_ClassFramework);
		// Init component in the cache
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) (getSession().getComponentCache("AF.ClassFramework"));
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) (getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession())));
		return (AF_ClassFramework);
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		// Initialise component component component_AF_Mapping
		if (AF_Mapping != null)
			return (AF_Mapping);
		// Init component in the cache
		AF_Mapping = (component_AF_Mapping_15_cl) (getSession().getComponentCache("AF.Mapping"));
		if (AF_Mapping == null)
			AF_Mapping = (component_AF_Mapping_15_cl) (getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession())));
		return (AF_Mapping);
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		// Initialise component component component_AF_Framework
		if (AF_Framework != null)
			return (AF_Framework);
		// Init component in the cache
		AF_Framework = (component_AF_Framework_17_cl) (getSession().getComponentCache("AF.Framework"));
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) (getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
		return (AF_Framework);
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		// Initialise component component component_OA_Framework
		if (OA_Framework != null)
			return (OA_Framework);
		// Init component in the cache
		OA_Framework = (component_OA_Framework_17_cl) (getSession().getComponentCache("OA.Framework"));
		if (OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl) (getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession())));
		return (OA_Framework);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Initialise component component component_EB_DataAccess
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		// Init component in the cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return (EB_DataAccess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Initialise component component component_EB_SystemTables
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		// Init component in the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return (EB_SystemTables);
	}

	// ----------------------------------------------------------------------------------------------
	public String[] getComponentList() {
		// Built once; these names are the session cache keys used by the component accessors.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "OA.Status";
			_componentList_[2] = "AF.ClassFramework";
			_componentList_[3] = "AF.Mapping";
			_componentList_[4] = "AF.Framework";
			_componentList_[5] = "OA.Framework";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.SystemTables";
		}
		return (_componentList_);
	}

	// ----------------------------------------------------------------------------------------------
	public void create() {

		// Gives every variable a new jVar from the factory; this runs on the first init and again
		// after each restart in invoke.
		_RET_ERROR = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_APPLICATION_STATUS_ID = jVarFactory.get();
		_SOURCE_APPLICATION = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_FILE_NAME_PATH = jVarFactory.get();
		_MAPPING_LOG_ID = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_INTERFACE_REQUEST_ID = jVarFactory.get();
		_SOURCE_APPLICATION_IDS = jVarFactory.get();
		_MAPPING_REQUEST_ID = jVarFactory.get();
		_APPLICATION_FORM_RECORD = jVarFactory.get();
		_OA_APP_RECORD = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_INTERFACE_REQUEST_RECORD = jVarFactory.get();
		_FORM_REFERENCE_FIELD_POS = jVarFactory.get();
		_SOURCE_APPLICATION_ID = jVarFactory.get();
		_PURPOSE = jVarFactory.get();
		_MAPPING_LOG_STATUS = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_FORMLET_ID = jVarFactory.get();
		_FORM_REFERENCE = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_MAPPING_REQUEST_RECORD = jVarFactory.get();
		_SOURCE_APPLICATIONS = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();

	}

	// ----------------------------------------------------------------------------------------------
	public void reset() {

		// Resets the existing jVars in place, used by init when the instance came back from the
		// session cache.
		_RET_ERROR.reset();
		_ID_COMPONENT.reset();
		_APPLICATION_STATUS_ID.reset();
		_SOURCE_APPLICATION.reset();
		_ACTIVITY_STATUS.reset();
		_FILE_NAME_PATH.reset();
		_MAPPING_LOG_ID.reset();
		_STAGE.reset();
		_INTERFACE_REQUEST_ID.reset();
		_SOURCE_APPLICATION_IDS.reset();
		_MAPPING_REQUEST_ID.reset();
		_APPLICATION_FORM_RECORD.reset();
		_OA_APP_RECORD.reset();
		_READ_ERROR.reset();
		_INTERFACE_REQUEST_RECORD.reset();
		_FORM_REFERENCE_FIELD_POS.reset();
		_SOURCE_APPLICATION_ID.reset();
		_PURPOSE.reset();
		_MAPPING_LOG_STATUS.reset();
		_UPDATE_TYPE.reset();
		_APPLICATION_ID.reset();
		_FORMLET_ID.reset();
		_FORM_REFERENCE.reset();
		_CLASS_NAME.reset();
		_MAPPING_REQUEST_RECORD.reset();
		_SOURCE_APPLICATIONS.reset();
		_CLASS_TYPE.reset();

	}

	// ----------------------------------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_ID_COMPONENT.CLEAR();
		_APPLICATION_STATUS_ID.CLEAR();
		_SOURCE_APPLICATION.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_FILE_NAME_PATH.CLEAR();
		_MAPPING_LOG_ID.CLEAR();
		_STAGE.CLEAR();
		_INTERFACE_REQUEST_ID.CLEAR();
		_SOURCE_APPLICATION_IDS.CLEAR();
		_MAPPING_REQUEST_ID.CLEAR();
		_APPLICATION_FORM_RECORD.CLEAR();
		_OA_APP_RECORD.CLEAR();
		_READ_ERROR.CLEAR();
		_INTERFACE_REQUEST_RECORD.CLEAR();
		_FORM_REFERENCE_FIELD_POS.CLEAR();
		_SOURCE_APPLICATION_ID.CLEAR();
		_PURPOSE.CLEAR();
		_MAPPING_LOG_STATUS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_APPLICATION_ID.CLEAR();
		_FORMLET_ID.CLEAR();
		_FORM_REFERENCE.CLEAR();
		_CLASS_NAME.CLEAR();
		_MAPPING_REQUEST_RECORD.CLEAR();
		_SOURCE_APPLICATIONS.CLEAR();
		_CLASS_TYPE.CLEAR();

	}

	// ----------------------------------------------------------------------------------------------
	public void release() {

		// Called at the end of every invoke, before the instance is cached again.
		_RET_ERROR.release();
		_ID_COMPONENT.release();
		_APPLICATION_STATUS_ID.release();
		_SOURCE_APPLICATION.release();
		_ACTIVITY_STATUS.release();
		_FILE_NAME_PATH.release();
		_MAPPING_LOG_ID.release();
		_STAGE.release();
		_INTERFACE_REQUEST_ID.release();
		_SOURCE_APPLICATION_IDS.release();
		_MAPPING_REQUEST_ID.release();
		_APPLICATION_FORM_RECORD.release();
		_OA_APP_RECORD.release();
		_READ_ERROR.release();
		_INTERFACE_REQUEST_RECORD.release();
		_FORM_REFERENCE_FIELD_POS.release();
		_SOURCE_APPLICATION_ID.release();
		_PURPOSE.release();
		_MAPPING_LOG_STATUS.release();
		_UPDATE_TYPE.release();
		_APPLICATION_ID.release();
		_FORMLET_ID.release();
		_FORM_REFERENCE.release();
		_CLASS_NAME.release();
		_MAPPING_REQUEST_RECORD.release();
		_SOURCE_APPLICATIONS.release();
		_CLASS_TYPE.release();

	}

	// ----------------------------------------------------------------------------------------------
	protected void GOSUB(int label) {
		// The one-argument form always runs the call stack check first.
		GOSUB(label, true);
	}

	// ----------------------------------------------------------------------------------------------
	protected void GOSUB(int label, boolean test) {
		// Starts at LABEL_NULL. If checkCallStack throws, the label and the result become
		// LABEL_EXIT and the session subroutine state is set to match.
		int sys_error = -1;
		if (test)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ironHand) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sys_error = LABEL_EXIT;
			}
		// Only main is dispatched by number here; any other label falls to default, leaves
		// sys_error unchanged and goes straight to check.
		switch (label) {

			case main :
				sys_error = main();
				break;

			default :
				// label not found
				break;

		}
		check(sys_error);
	}

	// ----------------------------------------------------------------------------------------------
	protected void CB(int label) {
		// Dispatches the label without the call stack check; invoke uses this path for positive
		// results.
		GOSUB(label, false);
	}

	// ----------------------------------------------------------------------------------------------
	private String getLabelName(int label) {
		// Maps label ids 1 to 7 to their names for the call stack tag. Any other value, main (0)
		// included, gives "", so main's tag is just "-gs:".
		if (label == 1)
			return ("INITIALISE");

		if (label == 2)
			return ("SET_ACTIVITY_DETAILS");

		if (label == 3)
			return ("UPDATE_APPLICATION_STATUS");

		if (label == 4)
			return ("GET_APPLICATION_STATUS_ID");

		if (label == 5)
			return ("GET_OA_APPLICATION_REFERENCE");

		if (label == 6)
			return ("PROCESS_AUTHORISE_ACTION");

		if (label == 7)
			return ("PROCESS_ACTION");
		return ("");

	}

	// ----------------------------------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// ----------------------------------------------------------------------------------------------
	public jVar[] getParams() {
		// A new empty array is returned on each call, since the routine has no parameters.
		return new jVar[0];
	}

	// ----------------------------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// ----------------------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns "_" into ".", and joins the names with
		// sFM. Example: a field named with the prefix plus "MY_DS" yields "MY.DS". The fields
		// declared in this class do not carry the prefix.
		Field[] fields = this.getClass().getFields();
		StringBuilder allNames = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					allNames.append(sFM);
				first = false;
				allNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	}

	// ----------------------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder allFields = new StringBuilder();
		String[] fieldsList = null;
		try {
			// Reverses the name mapping ("." to "_") and reads the static String array by passing
			// null to get. A missing field or wrong type falls into the catch and gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				fieldsList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsList) {
					if (!first)
						allFields.append(sFM);
					first = false;
					allFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Unknown data structure, no fields
		}
		return jVarFactory.get(allFields.toString());
	}

	// ----------------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// Returns an empty dependency list.
		return (new String[] {
		});
	}

	/**
	 * Fixed location of the BASIC source this routine is built from; the static variant returns
	 * the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.UPDATE.LOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.UPDATE.LOG.b";
	}

	/**
	 * Fixed build information string, separated by tabs; the static variant returns the same
	 * string.
	 */
	public String getCompileInfo() {
		return "1588018967359\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967359\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	/**
	 * BASIC package name; matches the AF.Mapping component key used above.
	 */
	public String getPackageBasic() {
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release string for this routine; the static variant returns the same value.
	 */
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
