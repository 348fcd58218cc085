/*
 * Runs a status update for a process activity on an application: it checks its mandatory
 * arguments, splits OA_APPLICATION_STATUS_ID into an application id and a purpose, and, unless the
 * target application is ENQ or COS, reads the purpose version, loads the application catalog,
 * records the status in the service-list table when the activity belongs to the catalog, and
 * pushes the activity status into the application search details. invoke binds the twelve
 * arguments to fields, runs main, and then releases the working variables and caches the instance
 * in the session. Label routines share state only through the jVar fields and return LABEL_NULL to
 * continue, or any other value to unwind. An instance moves from INSTANCE and init, through
 * invoke, to stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//##
// Evaluates the application status and updates it against the process task.
//##
public class OA_PW_ACTIVITY_STATUS_UPDATE_cl extends jRunTime {//OA.PW.ACTIVITY.STATUS.UPDATE_cl

	//
	// Components declaration
	//
	public	component_OA_Status_14_cl	OA_Status = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the component from the session's component cache, or creates it there, so
	 * instances in one session share one component.
	 */
	public	component_AF_ClassFramework_21_cl	AF_ClassFramework = null;
	public	component_AF_Framework_17_cl	AF_Framework = null;
	public	component_OA_Framework_17_cl	OA_Framework = null;
	public	component_EB_DataAccess_17_cl	EB_DataAccess = null;
	public	component_PW_Foundation_18_cl	PW_Foundation = null;
	public	component_EB_API_9_cl	EB_API = null;

	//
	// Working variable
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has accepted this instance into its cache, so the next
	 * init resets the existing variables instead of creating new ones.
	 */
	private	boolean	_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built name array that getParamList and
	 * getParamListStatic both fill.
	 */
	private static String[] _paramList_ = null;

	//
	// Internal variables
	//
	public jVar	_F_OA_EVALUATE_STATUS_SERVICE_LIST;
	public jVar	_PURPOSE_POS;
	public jVar	_APPLICATION_RECORD;
	public jVar	_PW_ACTIVITY_ID;
	public jVar	_PAT_ID;
	public jVar	_PURPOSE_VERSION;
	/**
	 * Both an argument and the error output: main treats an empty value as success, and each
	 * validation or catalog failure leaves its message code here for the caller.
	 */
	public jVar	_RET_ERROR;
	public jVar	_APPLICATION_CATALOG_REC;
	public jVar	_ACTIVITY_STATUS;
	public jVar	_RECORD_ID;
	public jVar	_F_AA_APPLICATION_SERVICE_LIST;
	public jVar	_APP_PROCESS_ACTIVITIES;
	public jVar	_STAGE;
	public jVar	_STATUS_LIST_RECORD;
	public jVar	_RESERVED5;
	public jVar	_RESERVED4;
	public jVar	_CURRENT_APPLICATION_REFERENCE;
	public jVar	_RESERVED3;
	public jVar	_READ_ERR;
	public jVar	_RESERVED2;
	public jVar	_TARGET;
	public jVar	_READ_ERROR;
	public jVar	_RESERVED1;
	public jVar	_PURPOSE;
	public jVar	_CURRENT_APPLICATION_RECORD;
	public jVar	_APP_NAME;
	public jVar	_UPDATE_TYPE;
	public jVar	_APPLICATION_ID;
	public jVar	_PAT_REC;
	public jVar	_FORM_REFERENCE;
	public jVar	_UNIQUE_TIME;
	public jVar	_CURRENT_APPLICATION_NAME;
	public jVar	_ACT_POS;
	public jVar	_CLASS_TYPE;
	public jVar	_OA_APPLICATION_STATUS_ID;

	//
	// Constants
	//
	protected	static final int LABEL_EXIT = -3;
	protected	static final int LABEL_STOP = -2;
	protected	static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; every label routine returns LABEL_NULL on
	 * normal completion, and callers return at once on any other value.
	 */
	protected	static final int main = 0;
	protected	static final int lbl_INITIALISE = 1;
	protected	static final int lbl_UPDATE_SERVICE_LIST = 2;
	protected	static final int lbl_GET_RECORD_ID = 3;
	protected	static final int lbl_UPDATE_SEARCH_APPLICATION = 4;
	protected	static final int lbl_CHECK_PW_ACTIVITY = 5;
	protected	static final int lbl_GET_APPLICATION_CATALOG = 6;
	protected	static final int lbl_GET_PURPOSE_VERSION = 7;
	protected	static final int lbl_PROCESS_ACTION = 8;


	/**
	 * Polls every 200 ms until stopMoving clears _inMove_, so it blocks the calling thread until
	 * another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_ == true) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exp) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each GOSUB returns early with the routine's code when that code is not LABEL_NULL.
	 * PROCESS_ACTION runs only when INITIALISE left RET_ERROR empty, so a missing argument skips
	 * every read and write.
	 */
	protected int main() {
		this._l(90,180); _Sys_PostGlobus = this.lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; ;	// GOSUB 

		this._l(92);if(boolVal(NOT(this._RET_ERROR))) {
			this._l(93,180); _Sys_PostGlobus = this.lbl_PROCESS_ACTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		// GOSUB 
		};

		this._l(94);

		this._l(96,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// Validate the mandatory arguments
	//
	protected int lbl_INITIALISE() {//=>GOSUB
		this._l(105);

		set(this._RET_ERROR, "");

		this._l(106);

		set(this._APPLICATION_ID, FIELD(this._OA_APPLICATION_STATUS_ID, "-", Integer.valueOf(1)));

		this._l(107);

		set(this._PURPOSE, FIELD(this._OA_APPLICATION_STATUS_ID, "-", Integer.valueOf(2)));

		// The checks run in a fixed order and only the first failure is reported. If
		// PW_ACTIVITY_ID and CURRENT_APPLICATION_NAME are both empty, RET_ERROR holds only the PW
		// activity message.
		this._l(110);if(boolVal(NOT(this._PW_ACTIVITY_ID))) {
			this._l(111);

			this._l(112);

			set(this._RET_ERROR, "OA-PW.ACTIVITY.ID.MANDATORY.ARGUMENT.INPUT.MISSING");
		} else if(boolVal(NOT(this._CURRENT_APPLICATION_NAME))) {
			this._l(113);

			this._l(114);

			set(this._RET_ERROR, "OA-CURRENT.APPLICATION.NAME.MANDATORY.ARGUMENT.INPUT.MISSING");
		} else if(boolVal(NOT(this._CURRENT_APPLICATION_REFERENCE))) {
			this._l(115);

			this._l(116);

			set(this._RET_ERROR, "OA-CURRENT.APPLICATION.REFERENCE.MANDATORY.ARGUMENT.INPUT.MISSING");
		} else if(boolVal(NOT(this._OA_APPLICATION_STATUS_ID))) {
			this._l(117);

			this._l(118);

			set(this._RET_ERROR, "OA-OA.APPLICATION.STATUS.ID.MANDATORY.ARGUMENT.INPUT.MISSING");
		};

		this._l(119);

		this._l(121,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// Action routine
	// 
	protected int lbl_PROCESS_ACTION() {//=>GOSUB
		this._l(129);

		set(this._TARGET, FIELD(this._CURRENT_APPLICATION_NAME, " ", Integer.valueOf(1)));

		// ENQ and COS are joined by a value mark into one pattern list. A target that matches
		// either one skips all four steps, and RET_ERROR stays empty.
		this._l(131);if(boolVal(NOT(op_match(this._TARGET, op_cat("ENQ", Character.valueOf(jAtVariable.VM)).concat("COS"))))) {
			this._l(132,180); _Sys_PostGlobus = this.lbl_GET_PURPOSE_VERSION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		// GOSUB 

			this._l(133,180); _Sys_PostGlobus = this.lbl_GET_APPLICATION_CATALOG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		// GOSUB 

			this._l(134,180); _Sys_PostGlobus = this.lbl_CHECK_PW_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		// GOSUB 

			// The search update runs whether or not CHECK_PW_ACTIVITY found the activity, and
			// whether or not the catalog read set RET_ERROR.
			this._l(135,180); _Sys_PostGlobus = this.lbl_UPDATE_SEARCH_APPLICATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		// GOSUB 
		};

		this._l(136);

		this._l(138,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// Get the version of the purpose from the application record
	// 
	protected int lbl_GET_PURPOSE_VERSION() {//=>GOSUB
		this._l(146);

		set(this._READ_ERR, "");

		this._l(147);

		set(this._APPLICATION_RECORD, "");

		this._l(148);

		set(this._APPLICATION_RECORD, getOA_Framework().Application_Read(this._APPLICATION_ID, this._READ_ERR));

		this._l(149);

		set(this._PURPOSE_VERSION, "");

		// LOCATE looks for PURPOSE among the values of the record's purpose field and puts its
		// position in PURPOSE_POS. Case 0 reads the version at that same position, so the purpose
		// and version fields are parallel lists. On any other result PURPOSE_VERSION stays empty.
		this._l(150);switch (LOCATE(this._PURPOSE, this._APPLICATION_RECORD, Integer.valueOf(getOA_Framework()._Application_Purpose), Integer.valueOf(1), Integer.valueOf(0), null, null, this._PURPOSE_POS, 1)) {
			case 0:
				this._l(151);

				set(this._PURPOSE_VERSION, get(this._APPLICATION_RECORD, Integer.valueOf(getOA_Framework()._Application_Version), this._PURPOSE_POS, 0));
				break;
			default:
				break;
		}

		this._l(152);

		this._l(154,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// Get valid application catalog  
	// 
	protected int lbl_GET_APPLICATION_CATALOG() {//=>GOSUB
		this._l(163);

		set(this._STAGE, getAF_Framework()._Publish);

		this._l(164);

		set(this._CLASS_TYPE, "APPLICATION.DEFINITION");

		this._l(165);

		set(this._APPLICATION_CATALOG_REC, "");

		this._l(166);

		set(this._RET_ERROR, "");

		this._l(168);

		// GetDefinitionRecord returns its results through the last two arguments: the published
		// APPLICATION.DEFINITION record for this purpose and version in APPLICATION_CATALOG_REC,
		// and any error in RET_ERROR.
		getAF_ClassFramework().GetDefinitionRecord(this._CLASS_TYPE,
												   this._STAGE,
												   this._PURPOSE,
												   this._PURPOSE_VERSION,
												   "",
												   this._APPLICATION_CATALOG_REC,
												   this._RET_ERROR);

		this._l(170,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// Check if the PW Activity id is a valid process task 
	// 
	protected int lbl_CHECK_PW_ACTIVITY() {//=>GOSUB
		this._l(178);

		set(this._APP_PROCESS_ACTIVITIES, get(this._APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_ProcessActivity, 0, 0));

		// The service-list write happens only in case 0, the result for which PW_ACTIVITY_ID was
		// located among the catalog's process activities; in every other case nothing is written.
		this._l(180);switch (LOCATE(this._PW_ACTIVITY_ID, this._APP_PROCESS_ACTIVITIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._ACT_POS, 1)) {
			case 0:
				this._l(181,180); _Sys_PostGlobus = this.lbl_UPDATE_SERVICE_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;			// GOSUB 
				break;
			default:
				break;
		}

		this._l(182);

		this._l(184,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// Update status information in F.OA.EVALUATE.STATUS.SERVICE.LIST table
	// 
	protected int lbl_UPDATE_SERVICE_LIST() {//=>GOSUB
		this._l(194);

		set(this._RECORD_ID, getPW_Foundation().getActivityTxnId());

		this._l(195);

		set(this._STATUS_LIST_RECORD, op_cat(this._PW_ACTIVITY_ID, "~").concat(this._CURRENT_APPLICATION_NAME).concat("~").concat(this._CURRENT_APPLICATION_REFERENCE).concat("~").concat(this._OA_APPLICATION_STATUS_ID));

		this._l(197);if(boolVal(NOT(this._RECORD_ID))) {
			this._l(198,180); _Sys_PostGlobus = this.lbl_GET_RECORD_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		// GOSUB 
		};

		this._l(199);

		this._l(201);

		// Writes under RECORD_ID whether it came from the activity transaction or from
		// GET_RECORD_ID's read-with-lock.
		getOA_Status().EvaluateStatusServiceList_Write(this._RECORD_ID, this._STATUS_LIST_RECORD);

		this._l(203,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// Get record id 
	// 
	protected int lbl_GET_RECORD_ID() {//=>GOSUB
		this._l(211);

		set(this._RECORD_ID, "");

		this._l(217);
		do {
			this._isContinue_ = false;
			// The loop exits only when RECORD_ID is non-empty, which means the last generated id
			// was found unused.
			this._l(218);if(_isBreak_ || !boolVal((NOT(this._RECORD_ID)))) break;
			this._l(219);

			set(this._UNIQUE_TIME, "");

			this._l(220);

			set(this._APPLICATION_RECORD, "");

			this._l(221);

			set(this._READ_ERROR, "");

			this._l(222);

			set(this._F_AA_APPLICATION_SERVICE_LIST, "");

			this._l(223);

			getEB_API().AllocateUniqueTime(this._UNIQUE_TIME);

			this._l(224);

			set(this._RECORD_ID, op_cat(Long.valueOf(DATE()), this._UNIQUE_TIME));

			this._l(225);

			// FReadu reads the candidate id into APPLICATION_RECORD while taking the update lock.
			// For an unused id the lock stays held, which keeps the id reserved for the write that
			// follows in UPDATE_SERVICE_LIST.
			getEB_DataAccess().FReadu("F.OA.EVALUATE.STATUS.SERVICE.LIST",
									  this._RECORD_ID,
									  this._APPLICATION_RECORD,
									  this._F_OA_EVALUATE_STATUS_SERVICE_LIST,
									  this._READ_ERROR,
									  "");

			// The id is already in use: release the lock and try another one
			this._l(227);if(boolVal(this._APPLICATION_RECORD)) {
				this._l(228);

				// The lock is released and the id cleared, which sends the loop round again for a
				// new unique time.
				getEB_DataAccess().FRelease("F.OA.EVALUATE.STATUS.SERVICE.LIST", this._RECORD_ID, this._F_OA_EVALUATE_STATUS_SERVICE_LIST);

				this._l(229);

				set(this._RECORD_ID, "");
			};

			this._l(230);
			this._l(231);
		} while(!_isBreak_ && _loop_);this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;

		this._l(233,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// Update search application
	// 
	protected int lbl_UPDATE_SEARCH_APPLICATION() {//=>GOSUB
		this._l(241);

		set(this._UPDATE_TYPE, "PW.ACTIVITY");

		this._l(242);

		set(this._APP_NAME, op_cat("PW.ACTIVITY.", this._PW_ACTIVITY_ID));

		this._l(245);

		set(this._PAT_REC, "");

		this._l(246);

		set(this._PAT_ID, getPW_Foundation().getActivityTxnId());

		this._l(247);

		set(this._PAT_REC, getPW_Foundation().ActivityTxn_Read(this._PAT_ID, ""));

		this._l(248);

		set(this._ACTIVITY_STATUS, get(this._PAT_REC, getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus, 0, 0));

		this._l(250);

		getOA_Framework().applicationSearchDetailsUpdate(this._UPDATE_TYPE,
														 this._APPLICATION_ID,
														 this._APP_NAME,
														 this._ACTIVITY_STATUS,
														 "",
														 "");

		this._l(252,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	@Override
	public	jVar invoke(Object... args) {
		// The arguments are forwarded by position, so the array order must match the typed invoke
		// and getParamList.
		if (args.length != 12) {
			throw new RuntimeException("Wrong number of arguments : OA.PW.ACTIVITY.STATUS.UPDATE has 12 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the runtime is told to restart with the current argument
				// values, the flag is cleared, and create rebuilds the working variables before
				// the call is retried. The loop repeats for as long as restarts are raised.
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
			} catch (NeedRestartException nre) {
				super.invokeRestart("OA_PW_ACTIVITY_STATUS_UPDATE_cl", false, new jVar[] {this._PW_ACTIVITY_ID,  
					this._OA_APPLICATION_STATUS_ID,  this._CURRENT_APPLICATION_NAME,  
					this._CURRENT_APPLICATION_REFERENCE,  this._CURRENT_APPLICATION_RECORD,  
					this._FORM_REFERENCE,  this._RESERVED5,  this._RESERVED4,  
					this._RESERVED3,  this._RESERVED2,  this._RESERVED1,  this._RET_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession psession) {
		jRunTime cacheRuntime = null;
		cacheRuntime = (jRunTime) psession.getRuntimeCache("OA_PW_ACTIVITY_STATUS_UPDATE_cl");
		if (cacheRuntime == null) {
			cacheRuntime = new OA_PW_ACTIVITY_STATUS_UPDATE_cl();
		}
		cacheRuntime.init(psession);
		return cacheRuntime;
	}

	/**
	 * Offers this instance to the session cache, and marks it so the next init only resets its
	 * variables when the cache takes it.
	 */
	public void stack(OA_PW_ACTIVITY_STATUS_UPDATE_cl inst) {
		if (session.setRuntimeCache("OA_PW_ACTIVITY_STATUS_UPDATE_cl", inst)) {
			this._NeedInitialise_ = false;
		}
	}

	public	jVar invoke(Object p_PW_ACTIVITY_ID,
					    Object p_OA_APPLICATION_STATUS_ID,
					    Object p_CURRENT_APPLICATION_NAME,
					    Object p_CURRENT_APPLICATION_REFERENCE,
					    Object p_CURRENT_APPLICATION_RECORD,
					    Object p_FORM_REFERENCE,
					    Object p_RESERVED5,
					    Object p_RESERVED4,
					    Object p_RESERVED3,
					    Object p_RESERVED2,
					    Object p_RESERVED1,
					    Object p_RET_ERROR) {

		// Every argument is rebound on each call, so create and reset never touch these parameter
		// fields.
		this._PW_ACTIVITY_ID = toVarNoCache(p_PW_ACTIVITY_ID);
		this._OA_APPLICATION_STATUS_ID = toVarNoCache(p_OA_APPLICATION_STATUS_ID);
		this._CURRENT_APPLICATION_NAME = toVarNoCache(p_CURRENT_APPLICATION_NAME);
		this._CURRENT_APPLICATION_REFERENCE = toVarNoCache(p_CURRENT_APPLICATION_REFERENCE);
		this._CURRENT_APPLICATION_RECORD = toVarNoCache(p_CURRENT_APPLICATION_RECORD);
		this._FORM_REFERENCE = toVarNoCache(p_FORM_REFERENCE);
		this._RESERVED5 = toVarNoCache(p_RESERVED5);
		this._RESERVED4 = toVarNoCache(p_RESERVED4);
		this._RESERVED3 = toVarNoCache(p_RESERVED3);
		this._RESERVED2 = toVarNoCache(p_RESERVED2);
		this._RESERVED1 = toVarNoCache(p_RESERVED1);
		this._RET_ERROR = toVarNoCache(p_RET_ERROR);
		
    // The session precision is saved here and restored after the call, so any precision change
    // made during the run does not leak to the caller.
    int precision = session.getPrecision();
		int iRet = 0;
		JBCCatchableException excep = null;
		invokeStart("OA_PW_ACTIVITY_STATUS_UPDATE_cl", false, new jVar[] {this._PW_ACTIVITY_ID, 
			this._OA_APPLICATION_STATUS_ID, this._CURRENT_APPLICATION_NAME, this._CURRENT_APPLICATION_REFERENCE, 
			this._CURRENT_APPLICATION_RECORD, this._FORM_REFERENCE, this._RESERVED5, this._RESERVED4, this._RESERVED3, 
			this._RESERVED2, this._RESERVED1, this._RET_ERROR});
		try {
		    iRet = this.main();
		} catch (JBCCatchableException eJBC) {
		    try {
		        // A caught exception is kept for rethrow when lbl_CATCH__ERROR returns
		        // Integer.MIN_VALUE or throws itself. It is rethrown only after release,
		        // invokeStop, the precision restore and stack have run.
		        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		            excep = eJBC;
		        }
		    } catch (JBCCatchableException eJBCInt) {
	    	    excep = eJBCInt;
	    	}
	  	}
	    // A positive code is passed to CB. Because GOSUB dispatches only label 0, CB with a
	    // positive label runs no routine and only calls check with LABEL_NULL.
	    if (iRet>0) {
	        this.CB(iRet);
	    } else {
	        this.check(iRet);
		}

		release();

		invokeStop("OA_PW_ACTIVITY_STATUS_UPDATE_cl", false, new jVar[] { this._PW_ACTIVITY_ID,
			this._OA_APPLICATION_STATUS_ID, this._CURRENT_APPLICATION_NAME, this._CURRENT_APPLICATION_REFERENCE,
			this._CURRENT_APPLICATION_RECORD, this._FORM_REFERENCE, this._RESERVED5, this._RESERVED4, this._RESERVED3,
			this._RESERVED2, this._RESERVED1, this._RET_ERROR });
		session.setPrecision(precision);
		this.stack(this);
		if (excep != null) {
			throw excep;
	    }
		// The result comes from _Sys_RetRoutine, not from main's return code.
		return this._Sys_RetRoutine;
	}



	public String getBASICName() {
		return "OA.PW.ACTIVITY.STATUS.UPDATE"; 
	}

	public static String getBASICNameStatic() {
		return "OA.PW.ACTIVITY.STATUS.UPDATE"; 
	}

	public int getNbLines() {
		return 77; 
	}

	public static int getNbLinesStatic() {
		return 77; 
	}

	/**
	 * Built once per instance, and names only the variables in alphabetical order, each with its
	 * "(jVar)" type suffix.
	 */
	public String[]getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ACT.POS(jVar)";//5
			_varList_[1] = "ACTIVITY.STATUS(jVar)";//5
			_varList_[2] = "APP.NAME(jVar)";//5
			_varList_[3] = "APP.PROCESS.ACTIVITIES(jVar)";//5
			_varList_[4] = "APPLICATION.CATALOG.REC(jVar)";//5
			_varList_[5] = "APPLICATION.ID(jVar)";//5
			_varList_[6] = "APPLICATION.RECORD(jVar)";//5
			_varList_[7] = "CLASS.TYPE(jVar)";//5
			_varList_[8] = "CURRENT.APPLICATION.NAME(jVar)";//5
			_varList_[9] = "CURRENT.APPLICATION.RECORD(jVar)";//5
			_varList_[10] = "CURRENT.APPLICATION.REFERENCE(jVar)";//5
			_varList_[11] = "F.AA.APPLICATION.SERVICE.LIST(jVar)";//5
			_varList_[12] = "F.OA.EVALUATE.STATUS.SERVICE.LIST(jVar)";//5
			_varList_[13] = "FORM.REFERENCE(jVar)";//5
			_varList_[14] = "OA.APPLICATION.STATUS.ID(jVar)";//5
			_varList_[15] = "PAT.ID(jVar)";//5
			_varList_[16] = "PAT.REC(jVar)";//5
			_varList_[17] = "PURPOSE(jVar)";//5
			_varList_[18] = "PURPOSE.POS(jVar)";//5
			_varList_[19] = "PURPOSE.VERSION(jVar)";//5
			_varList_[20] = "PW.ACTIVITY.ID(jVar)";//5
			_varList_[21] = "READ.ERR(jVar)";//5
			_varList_[22] = "READ.ERROR(jVar)";//5
			_varList_[23] = "RECORD.ID(jVar)";//5
			_varList_[24] = "RESERVED1(jVar)";//5
			_varList_[25] = "RESERVED2(jVar)";//5
			_varList_[26] = "RESERVED3(jVar)";//5
			_varList_[27] = "RESERVED4(jVar)";//5
			_varList_[28] = "RESERVED5(jVar)";//5
			_varList_[29] = "RET.ERROR(jVar)";//5
			_varList_[30] = "STAGE(jVar)";//5
			_varList_[31] = "STATUS.LIST.RECORD(jVar)";//5
			_varList_[32] = "TARGET(jVar)";//5
			_varList_[33] = "UNIQUE.TIME(jVar)";//5
			_varList_[34] = "UPDATE.TYPE(jVar)";//5
		}
		return _varList_;
	}

	/**
	 * A name such as "PURPOSE(jVar)" is split at the last "(" into a name and a type. The name is
	 * mapped to a field name by jSystem.convertNameVar and looked up on this class, then on its
	 * superclass. The type is then replaced by the field's real Java type name, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		String _varName = varName;
		java.lang.reflect.Field variable ;
		int openPar = varName.lastIndexOf("(");
		String _Type = "jVar";
		if (openPar >0) {
			_Type = _varName.substring(openPar+1, _varName.length()-1);
			_varName = _varName.substring(0,openPar);
		}
		_varName = jSystem.convertNameVar(_varName);
		try { 
			java.lang.reflect.Field variable_tmp = null ;
			try {
				variable_tmp = this.getClass().getDeclaredField(_varName);
				_Type = variable_tmp.getType().getName();
			} catch (NoSuchFieldException nfe) {
				variable_tmp = this.getClass().getSuperclass().getDeclaredField(_varName);
				_Type = variable_tmp.getType().getName();
			}
			variable = variable_tmp;

			if (_Type.equals("long")) {
				return String.valueOf(variable.getLong(this));
			}
			if (_Type.equals("String")) {
				return (String) variable.get(this);
			}
			
			if (_Type.equals("unknow")) {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (Exception ee) {}
				try {
					return (String) variable.get(this);
				} catch (Exception ee) {}
				try {
					return String.valueOf(variable.getLong(this));
				} catch (Exception ee) {}
				return "N/A";
			}
			return ((jVar) variable.get(this)).toExternalString();
		} catch (Exception e1) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix of the name, so without a
	 * suffix the value is set through jVar.set. Any failure, such as an unparsable long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String varNewVal) {
		String _varName = varName;
		java.lang.reflect.Field variable ;
		int openPar = varName.lastIndexOf("(");
		String _Type = "jVar";
		if (openPar >0) {
			_Type = _varName.substring(openPar+1, _varName.length()-1);
			_varName = _varName.substring(0,openPar);
		}
		_varName = jSystem.convertNameVar(_varName);
		try { 
			java.lang.reflect.Field variable_tmp = null ;
			try {
				variable_tmp = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException nfe) {
				variable_tmp = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			variable = variable_tmp;

			if (_Type.equals("long")) {
				variable.setLong(this, Long.parseLong(varNewVal));
				return varNewVal ;
			}
			if (_Type.equals("String")) {
				variable.set(this, varNewVal);
				return varNewVal ;
			}
			((jVar) variable.get(this)).set(varNewVal);
			return varNewVal ;
		} catch (Exception e1) {
		}
		return "! Failure !" ;
	}

	@Override
	public void init(jSession psession) {
	  super.init(psession);
		if (this._NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}


	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return this.OA_Status;
		}
	  Object object = null;
	  object = getSession().getComponentCache("OA.Status");
		if (object == null) {
			// The object that putComponentInCache returns is the one kept, so this instance uses
			// whatever the session stores under that name.
			object = getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		this.OA_Status = (component_OA_Status_14_cl) object;
		return this.OA_Status;
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return this.AF_ClassFramework;
		}
	  Object object = null;
	  object = getSession().getComponentCache("AF.ClassFramework");
		if (object == null) {
			object = getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) object;
		return this.AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return this.AF_Framework;
		}
	  Object object = null;
	  object = getSession().getComponentCache("AF.Framework");
		if (object == null) {
			object = getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		this.AF_Framework = (component_AF_Framework_17_cl) object;
		return this.AF_Framework;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return this.OA_Framework;
		}
	  Object object = null;
	  object = getSession().getComponentCache("OA.Framework");
		if (object == null) {
			object = getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		this.OA_Framework = (component_OA_Framework_17_cl) object;
		return this.OA_Framework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
	  Object object = null;
	  object = getSession().getComponentCache("EB.DataAccess");
		if (object == null) {
			object = getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) object;
		return this.EB_DataAccess;
	}
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) {
			return this.PW_Foundation;
		}
	  Object object = null;
	  object = getSession().getComponentCache("PW.Foundation");
		if (object == null) {
			object = getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		this.PW_Foundation = (component_PW_Foundation_18_cl) object;
		return this.PW_Foundation;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return this.EB_API;
		}
	  Object object = null;
	  object = getSession().getComponentCache("EB.API");
		if (object == null) {
			object = getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		this.EB_API = (component_EB_API_9_cl) object;
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[8];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "OA.Framework";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "PW.Foundation";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are allocated; the twelve parameter fields are bound in invoke.
	 */
	public void create() {
		this._F_OA_EVALUATE_STATUS_SERVICE_LIST = jVarFactory.get();
		this._PURPOSE_POS = jVarFactory.get();
		this._APPLICATION_RECORD = jVarFactory.get();
		this._PAT_ID = jVarFactory.get();
		this._PURPOSE_VERSION = jVarFactory.get();
		this._APPLICATION_CATALOG_REC = jVarFactory.get();
		this._ACTIVITY_STATUS = jVarFactory.get();
		this._RECORD_ID = jVarFactory.get();
		this._F_AA_APPLICATION_SERVICE_LIST = jVarFactory.get();
		this._APP_PROCESS_ACTIVITIES = jVarFactory.get();
		this._STAGE = jVarFactory.get();
		this._STATUS_LIST_RECORD = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._TARGET = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._PURPOSE = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._UPDATE_TYPE = jVarFactory.get();
		this._APPLICATION_ID = jVarFactory.get();
		this._PAT_REC = jVarFactory.get();
		this._UNIQUE_TIME = jVarFactory.get();
		this._ACT_POS = jVarFactory.get();
		this._CLASS_TYPE = jVarFactory.get();
	}

	/**
	 * Must follow a create on the same instance, because it calls reset on each working variable
	 * and a null field would throw.
	 */
	public void reset() {
		this._F_OA_EVALUATE_STATUS_SERVICE_LIST.reset();
		this._PURPOSE_POS.reset();
		this._APPLICATION_RECORD.reset();
		this._PAT_ID.reset();
		this._PURPOSE_VERSION.reset();
		this._APPLICATION_CATALOG_REC.reset();
		this._ACTIVITY_STATUS.reset();
		this._RECORD_ID.reset();
		this._F_AA_APPLICATION_SERVICE_LIST.reset();
		this._APP_PROCESS_ACTIVITIES.reset();
		this._STAGE.reset();
		this._STATUS_LIST_RECORD.reset();
		this._READ_ERR.reset();
		this._TARGET.reset();
		this._READ_ERROR.reset();
		this._PURPOSE.reset();
		this._APP_NAME.reset();
		this._UPDATE_TYPE.reset();
		this._APPLICATION_ID.reset();
		this._PAT_REC.reset();
		this._UNIQUE_TIME.reset();
		this._ACT_POS.reset();
		this._CLASS_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._F_OA_EVALUATE_STATUS_SERVICE_LIST.CLEAR();
		this._PURPOSE_POS.CLEAR();
		this._APPLICATION_RECORD.CLEAR();
		this._PW_ACTIVITY_ID.CLEAR();
		this._PAT_ID.CLEAR();
		this._PURPOSE_VERSION.CLEAR();
		this._RET_ERROR.CLEAR();
		this._APPLICATION_CATALOG_REC.CLEAR();
		this._ACTIVITY_STATUS.CLEAR();
		this._RECORD_ID.CLEAR();
		this._F_AA_APPLICATION_SERVICE_LIST.CLEAR();
		this._APP_PROCESS_ACTIVITIES.CLEAR();
		this._STAGE.CLEAR();
		this._STATUS_LIST_RECORD.CLEAR();
		this._RESERVED5.CLEAR();
		this._RESERVED4.CLEAR();
		this._CURRENT_APPLICATION_REFERENCE.CLEAR();
		this._RESERVED3.CLEAR();
		this._READ_ERR.CLEAR();
		this._RESERVED2.CLEAR();
		this._TARGET.CLEAR();
		this._READ_ERROR.CLEAR();
		this._RESERVED1.CLEAR();
		this._PURPOSE.CLEAR();
		this._CURRENT_APPLICATION_RECORD.CLEAR();
		this._APP_NAME.CLEAR();
		this._UPDATE_TYPE.CLEAR();
		this._APPLICATION_ID.CLEAR();
		this._PAT_REC.CLEAR();
		this._FORM_REFERENCE.CLEAR();
		this._UNIQUE_TIME.CLEAR();
		this._CURRENT_APPLICATION_NAME.CLEAR();
		this._ACT_POS.CLEAR();
		this._CLASS_TYPE.CLEAR();
		this._OA_APPLICATION_STATUS_ID.CLEAR();
	}

	/**
	 * Called by invoke after main, and only on working variables, so the parameter jVars stay with
	 * the caller.
	 */
	public void release() {
		this._F_OA_EVALUATE_STATUS_SERVICE_LIST.release();
		this._PURPOSE_POS.release();
		this._APPLICATION_RECORD.release();
		this._PAT_ID.release();
		this._PURPOSE_VERSION.release();
		this._APPLICATION_CATALOG_REC.release();
		this._ACTIVITY_STATUS.release();
		this._RECORD_ID.release();
		this._F_AA_APPLICATION_SERVICE_LIST.release();
		this._APP_PROCESS_ACTIVITIES.release();
		this._STAGE.release();
		this._STATUS_LIST_RECORD.release();
		this._READ_ERR.release();
		this._TARGET.release();
		this._READ_ERROR.release();
		this._PURPOSE.release();
		this._APP_NAME.release();
		this._UPDATE_TYPE.release();
		this._APPLICATION_ID.release();
		this._PAT_REC.release();
		this._UNIQUE_TIME.release();
		this._ACT_POS.release();
		this._CLASS_TYPE.release();
	}


	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
	 * set to match. Only label 0 has a case, so any other label reaches check with its starting
	 * value.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
	    int iRet = LABEL_NULL;
	    if ((checkCallStack)) {
	        try {
	            this.checkCallStack("-gs:" + this.getLabelName(label));
	        } catch (Exception eStackOverFlow) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            iRet = LABEL_EXIT;
	        }
	    }
	    switch (label) {
	        case 0: iRet = this.main();break;
	    }
	    this.check(iRet);

	}

	/**
	 * Calls GOSUB with the call-stack check turned off.
	 */
	protected void CB(int label) {
	    this.GOSUB(label, false);
	}

	/**
	 * Maps label constants 1 to 8 back to their routine names for the call-stack trace; 0 and
	 * unknown values give an empty string.
	 */
	private String getLabelName(int label) {
	    if (label==1) return "INITIALISE";
	    if (label==2) return "UPDATE_SERVICE_LIST";
	    if (label==3) return "GET_RECORD_ID";
	    if (label==4) return "UPDATE_SEARCH_APPLICATION";
	    if (label==5) return "CHECK_PW_ACTIVITY";
	    if (label==6) return "GET_APPLICATION_CATALOG";
	    if (label==7) return "GET_PURPOSE_VERSION";
	    if (label==8) return "PROCESS_ACTION";
	    return "";
	}
	public	String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "PW.ACTIVITY.ID";
			_paramList_[1] = "OA.APPLICATION.STATUS.ID";
			_paramList_[2] = "CURRENT.APPLICATION.NAME";
			_paramList_[3] = "CURRENT.APPLICATION.REFERENCE";
			_paramList_[4] = "CURRENT.APPLICATION.RECORD";
			_paramList_[5] = "FORM.REFERENCE";
			_paramList_[6] = "RESERVED5";
			_paramList_[7] = "RESERVED4";
			_paramList_[8] = "RESERVED3";
			_paramList_[9] = "RESERVED2";
			_paramList_[10] = "RESERVED1";
			_paramList_[11] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, in the same order as getParamList and the typed invoke.
	 */
	public	jVar[] getParams() {
		return new jVar[] {this._PW_ACTIVITY_ID, this._OA_APPLICATION_STATUS_ID,
						this._CURRENT_APPLICATION_NAME, this._CURRENT_APPLICATION_REFERENCE, this._CURRENT_APPLICATION_RECORD, 
						this._FORM_REFERENCE, this._RESERVED5, this._RESERVED4, this._RESERVED3, this._RESERVED2, 
						this._RESERVED1, this._RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "PW.ACTIVITY.ID";
			_paramList_[1] = "OA.APPLICATION.STATUS.ID";
			_paramList_[2] = "CURRENT.APPLICATION.NAME";
			_paramList_[3] = "CURRENT.APPLICATION.REFERENCE";
			_paramList_[4] = "CURRENT.APPLICATION.RECORD";
			_paramList_[5] = "FORM.REFERENCE";
			_paramList_[6] = "RESERVED5";
			_paramList_[7] = "RESERVED4";
			_paramList_[8] = "RESERVED3";
			_paramList_[9] = "RESERVED2";
			_paramList_[10] = "RESERVED1";
			_paramList_[11] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the results with sFM. With no such fields the result is an
	 * empty jVar.
	 */
	public	jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		Field[] tabField = this.getClass().getFields();
		String fName;
		boolean first = true;
		for (Field f: tabField) {
			fName = f.getName(); 
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					buf.append(sFM);
				}
				buf.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reads the static String array for the type, turning "." into "_" in its field name, and
	 * joins it with sFM. An unknown type or any reflection failure gives an empty jVar.
	 */
	public	jVar getDataStructureFields(Object psType) {
		String type = psType.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field tabField = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
			if (tabField != null) {
				String[] fieldList = (String[]) tabField.get(null);
				boolean first = true;
				for (String field:fieldList) {
					if (first) {
						first = false;
					} else {
						buf.append(sFM);
					}
					buf.append(field);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Returns a new empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PW.ACTIVITY.STATUS.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PW.ACTIVITY.STATUS.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588020105582\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020105582\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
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
	
	/**
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
}
