/*
 * Validates four catalog arguments and, when all are present, reads the ACTIVITY field of the
 * record in R.NEW, generates one request per class instance of the catalog, queues the collected
 * action list, and runs the pre-activity user API, each activity action routine that exists and
 * the post-activity user API, locking input fields last for VAL. Label methods call one another
 * directly and share every working value through instance fields, so each label depends on fields
 * filled by earlier ones. A label returns LABEL_NULL to let its caller go on, and any other code
 * climbs straight back to invoke. The instance is cached per session and its working variables are
 * reset on reuse, while framework components are fetched lazily from a session-wide cache.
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

/**
 * Runs the master application manager routine. It validates the catalog arguments, generates and
 * queues child requests for each class instance, runs the activity actions and user APIs, and in
 * VAL mode locks the screen fields.
 */
public class AA_MASTER_APPLICATION_MANAGER_cl extends jRunTime
{

	/**
	 * Component fields start null and the matching private getter fills each on first use; code in
	 * this class reaches components only through those getters.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	
	public component_AF_Framework_17_cl AF_Framework = null;
	
	public component_EB_Versions_16_cl EB_Versions = null;
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_EB_Browser_15_cl EB_Browser = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_AA_Framework_17_cl AA_Framework = null;
	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	
	public component_EB_Interface_17_cl EB_Interface = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	
    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    
    private 			boolean _commonWasNull = false;
	/**
	 * Loop control flags: each loop clears _isContinue_ at the top of every pass, and all three
	 * are restored after the loop ends.
	 */
	private 		boolean _isBreak_ = false;
	private 		boolean _isContinue_ = false;
	private 		boolean _loop_ = true;
	
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;	

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter name list is shared by every instance and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	/**
	 * The 1-based position of the action being run by PROCESS_ACTIONS, set from the loop counter
	 * at the top of each pass.
	 */
	public long _ACTION_CNT;

	public jVar _CURR_OPERATION;

	/**
	 * Dynamic array copied from R.NEW by GET_FIELD_NUMBER, refreshed on every lookup and read by
	 * GET_ACTIVITY_DETAILS right after one.
	 */
	public jVar _MASTER_APPLICATION_REC;

	public jVar _REQUEST_TYPE;

	/**
	 * Copy of CURRENT_STATE taken after INITIALISE may have promoted BUILD to PROCESS; it is
	 * passed to DetermineProcessSyntax for every class.
	 */
	public jVar _ORIG_STATE;

	public jVar _CLASS_INSTANCE;

	public jVar _CATALOG_DATE;

	/**
	 * Fifth argument. Two values are tested: AUT can suppress child message generation, and VAL
	 * turns on process detail recording and field locking.
	 */
	public jVar _PROCESS_TYPE;

	public jVar _RET_ERR;

	public jVar _NO_CLASSES;

	public jVar _ACTIVITY;

	public jVar _R_RECORD_DATA;

	public jVar _CATALOG_VERSION;

	public jVar _CURRENT_STATE;

	public jVar _ROUTINE_EXISTS;

	public jVar _REQD_PROCESS;

	public jVar _ERR_MSG;

	/**
	 * First argument. FORMLET.CLASS turns off per-class requests and EVIDENCE.CLASS changes where
	 * field locking stops; any other non-empty value takes the default path.
	 */
	public jVar _CLASS_TYPE;

	public jVar _CATALOG_ID;

	public jVar _PROCESS_OPTION;

	public jVar _MASTER_APPLICATION_NAME;

	public jVar _SS_RECORD;

	public jVar _R_ACTIVITY_CLASS;

	/**
	 * Field-mark list of class instances, read by position together with APPLICATIONS, RECORD_IDS
	 * and FUNCTIONS, so the four lists must stay aligned: field N of each describes the same
	 * class.
	 */
	public jVar _CLASS_INSTANCES;

	public jVar _DETAILS;

	public jVar _BROWSER_TOOLBAR;

	public jVar _ACTIVITY_CLASS;

	public jVar _FIELD_NAME;

	public jVar _NO_OF_ACTIONS;

	public jVar _NO_OF_AUTHORISERS;

	public long _CLS_CNT;

	/**
	 * Value-mark list of action names taken from the activity class record; PROCESS_ACTIONS counts
	 * it by value marks and walks it in order.
	 */
	public jVar _MASTER_APPLICATION_ACTIONS;

	public jVar _INSTANCE_ACTIONS;

	public jVar _R_OVERRIDES;

	public jVar _FLD_TYPE;

	public jVar _FLD_CNT;

	public jVar _PROCESS_SYNTAX;

	/**
	 * Set to 1 when BuildCatalogDetails reports an error; only create or reset clears it, so
	 * within one call it never goes back to empty.
	 */
	public jVar _ERROR_FLAG;

	public jVar _RECORD_FUNCTION;

	public jVar _APP_NAME;

	public jVar _BULK_MODE;

	public jVar _ACTION;

	/**
	 * Filled by DetermineProcessMode. It seeds PROCESS_SYNTAX for each request, and when it equals
	 * OFS the queue option becomes INSERT instead of APPEND.
	 */
	public jVar _MSG_SYNTAX;

	/**
	 * The last field number locked by DISABLE_FIELDS, set by GET_END_FIELD_POSITION just before
	 * the locking loop.
	 */
	public jVar _END_FLD_POS;

	public jVar _ROUTINE_NAME;

	public jVar _RETURN_INFO;

	public jVar _FIELD_NO;

	public jVar _FUNCTIONS;

	/**
	 * Sixth argument. In VAL mode value N of field 1 is overwritten with class instance N, so the
	 * caller gets the processed instances back in value positions.
	 */
	public jVar _CATALOG_INSTANCES_CLASSES;

	/**
	 * Empty for FORMLET.CLASS and 1 for any other class type; PROCESS_SOFT_TEMPLATE and
	 * DISABLE_FIELDS test it as a flag.
	 */
	public jVar _BUILD_TABS;

	public jVar _NO_OF_AUTH;

	public jVar _APPLICATIONS;

	public jVar _RECORD_ID;

	/**
	 * Seventh argument, used both ways: non-empty input makes GET_CATALOG_DETAILS seed
	 * CLASS_INSTANCES, and in VAL mode each class writes an "application function id" entry into
	 * it.
	 */
	public jVar _PROCESS_DETAILS;

	public jVar _ACTION_INFO;

	/**
	 * Eighth argument, the routine's error result. It is cleared by the argument check, set by
	 * BuildCatalogDetails, and cleared again before every class request, so after a full run it
	 * holds what the last GenerateClassOfsMessages call left.
	 */
	public jVar _RET_ERROR;

	public jVar _RECORD_IDS;

	/**
	 * Negative codes are control results (exit, stop, continue), 0 is the entry point, and
	 * positive codes identify the labels below.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	/**
	 * Codes 1 to 22 only give getLabelName a name for call stack checks; the label methods
	 * themselves are called directly rather than dispatched by code.
	 */
	protected final static int lbl_CHECK_MANDATORY_ARGUEMENTS = 1 ;
	protected final static int lbl_PROCESS_SOFT_TEMPLATE = 2 ;
	protected final static int lbl_ADD_ACTION_LIST_TO_QUEUE = 3 ;
	protected final static int lbl_GET_CATALOG_DETAILS = 4 ;
	protected final static int lbl_GET_END_FIELD_POSITION = 5 ;
	protected final static int lbl_UPDATE_PROCESS_DETAILS = 6 ;
	protected final static int lbl_PROCESS_POST_ARR_QUEUE = 7 ;
	protected final static int lbl_DISABLE_FIELDS = 8 ;
	protected final static int lbl_SET_ACTION_INFO = 9 ;
	protected final static int lbl_GET_ACTIVITY_DETAILS = 10 ;
	protected final static int lbl_UPDATE_PROCESS_DETAILS_IN_RNEW = 11 ;
	protected final static int lbl_SET_MASTER_APPLICATION_COMMONS = 12 ;
	protected final static int lbl_ENABLE_COMMIT_BUTTON = 13 ;
	protected final static int lbl_POST_ACTIVITY_API = 14 ;
	protected final static int lbl_PROCESS_REQUEST = 15 ;
	protected final static int lbl_MAIN_PROCESS = 16 ;
	protected final static int lbl_SET_UP_COMMONS = 17 ;
	protected final static int lbl_GENERATE_CHILD_MESSAGES = 18 ;
	protected final static int lbl_GET_FIELD_NUMBER = 19 ;
	protected final static int lbl_INITIALISE = 20 ;
	protected final static int lbl_PRE_ACTIVITY_API = 21 ;
	protected final static int lbl_PROCESS_ACTIONS = 22 ;


	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving clears _inMove_
	 * from elsewhere.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while ( this._inMove_ )
		{
			this.move();
		}
	}

	/**
	 * An interrupt ends only the current sleep and is not passed on; keepMoving keeps looping
	 * while its flag is set.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep( 200 );
		}	catch( InterruptedException e ) { }

	}


	public void stopMoving()
	{
		this._inMove_ = false;
	}


	/**
	 * Entry label, started by invoke and by GOSUB(main). A code other than LABEL_NULL from any
	 * label is returned unchanged, so it reaches invoke, which hands a positive code to CB and
	 * anything else to check.
	 */
	protected int main()
	{

		_l(96,180);
		// Each label returns LABEL_NULL to continue. Any other code is handed straight back to the
		// caller, abandoning the remaining steps.
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(98);
		// INITIALISE and MAIN_PROCESS run only when every mandatory argument is present. Otherwise
		// RET_ERROR carries the error code back to the caller.
		if(boolVal(NOT(this._RET_ERROR)))
		{
			_l(99,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(100,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(101);
		_l(103,257);
		// Every label ends this way: _Sys_ReturnTo is reset and LABEL_NULL lets the caller go on
		// with its next step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * RET_ERROR is cleared first, so an error value passed in by the caller does not survive when
	 * all four arguments are present. For example, CLASS_TYPE set but CATALOG_ID and
	 * CATALOG_VERSION both empty leaves only AA-CATALOG.ID.MISSING.
	 */
	protected int lbl_CHECK_MANDATORY_ARGUEMENTS()
	{

		_l(111);
		set(this._RET_ERROR,"");
		_l(113);
		// Arguments are checked in parameter order and only the first missing one is reported.
		if(boolVal(NOT(this._CLASS_TYPE)))
		{
			_l(114);
			_l(115);
			set(this._RET_ERROR,"AA-INVALID.CLASS.TYPE");
		}
		else if(boolVal(NOT(this._CATALOG_ID)))
		{
			_l(116);
			_l(117);
			set(this._RET_ERROR,"AA-CATALOG.ID.MISSING");
		}
		else if(boolVal(NOT(this._CATALOG_VERSION)))
		{
			_l(118);
			_l(119);
			set(this._RET_ERROR,"AA-CATALOG.VERSION.MISSING");
		}
		else if(boolVal(NOT(this._CATALOG_DATE)))
		{
			_l(120);
			_l(121);
			set(this._RET_ERROR,"AA-CATALOG.DATE.MISSING");
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_INITIALISE()
	{

		// BULK_MODE, CURRENT_STATE and MSG_SYNTAX are cleared before the component calls that fill
		// them, so nothing from a previous run is passed in.
		_l(131);
		set(this._BULK_MODE,"");
		_l(132);
		set(this._CURRENT_STATE,"");
		_l(133);
		set(this._MSG_SYNTAX,"");
		_l(135);
		getEB_TransactionControl().DetermineBulkMode(this._BULK_MODE,this._CURRENT_STATE);
		_l(136);
		getAF_Framework().DetermineProcessMode(this._MSG_SYNTAX);
		_l(138);
		// A BUILD state is promoted to PROCESS when the OFS operation is PROCESS. ORIG_STATE is
		// copied only after this step, so DetermineProcessSyntax in PROCESS_REQUEST sees the
		// promoted value, not the raw one from DetermineBulkMode.
		if(boolVal(op_and(op_equal(this._CURRENT_STATE,"BUILD"),op_equal(getEB_Interface().getOfsOperation(),"PROCESS"))))
		{
			_l(139);
			set(this._CURRENT_STATE,"PROCESS");
		}
		_l(140);
		_l(141);
		set(this._ORIG_STATE,this._CURRENT_STATE);
		_l(145);
		set(this._BUILD_TABS,"");
		_l(147);
		// FORMLET.CLASS leaves BUILD_TABS empty. That skips PROCESS_REQUEST for every class and
		// makes DISABLE_FIELDS reopen the ACTIVITY field. Every other class type sets it to 1.
		if(boolVal(op_equal(this._CLASS_TYPE,"FORMLET.CLASS")))
		{
			_l(148);
		}
		else
		{
			_l(150);
			_l(151);
			set(this._BUILD_TABS,1L);
		}
		_l(152);
		// Read from the version record; MAIN_PROCESS compares it with the string 0 to decide
		// whether child messages are built.
		_l(154);
		set(this._NO_OF_AUTHORISERS,getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth));
		_l(156,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Order matters here: GET_ACTIVITY_DETAILS runs first because it fills
	 * MASTER_APPLICATION_ACTIONS for PROCESS_ACTIONS, and PRE_ACTIVITY_API builds ACTION_INFO,
	 * which POST_ACTIVITY_API reuses. SET_MASTER_APPLICATION_COMMONS runs whether or not child
	 * messages were generated.
	 */
	protected int lbl_MAIN_PROCESS()
	{

		_l(164,180);
		_Sys_PostGlobus = lbl_GET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(168);
		// Child messages are skipped only when both conditions hold: the version has zero
		// authorisers (compared as the string "0") and the process type is AUT. Every other
		// combination, including VAL, generates them.
		if(!boolVal(op_and(op_equal(this._NO_OF_AUTHORISERS,("0")),op_equal(this._PROCESS_TYPE,"AUT"))))
		{
			// Example: NO_OF_AUTHORISERS 1 with AUT generates messages, and NO_OF_AUTHORISERS 0
			// with VAL generates them too; only 0 together with AUT skips this step.
			_l(169,180);
			_Sys_PostGlobus = lbl_GENERATE_CHILD_MESSAGES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(170);
		_l(172,180);
		_Sys_PostGlobus = lbl_SET_MASTER_APPLICATION_COMMONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(174,180);
		_Sys_PostGlobus = lbl_PRE_ACTIVITY_API();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(176,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(178,180);
		_Sys_PostGlobus = lbl_POST_ACTIVITY_API();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(180);
		// Field locking runs last, after the post-activity API, and only for VAL.
		if(boolVal(op_equal(this._PROCESS_TYPE,"VAL")))
		{
			_l(181,180);
			_Sys_PostGlobus = lbl_DISABLE_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(182);
		_l(184,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Passes only the class type and process type; the catalog arguments reach the framework
	 * through SET_UP_COMMONS, which runs only on the child message path.
	 */
	protected int lbl_SET_MASTER_APPLICATION_COMMONS()
	{

		_l(191);
		getAF_ClassFramework().SetMasterApplicationCommon(this._CLASS_TYPE,this._PROCESS_TYPE);
		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * GET_CATALOG_DETAILS must come first because it fills CLASS_INSTANCES, FUNCTIONS,
	 * APPLICATIONS and RECORD_IDS, which the class loop in PROCESS_SOFT_TEMPLATE reads by
	 * position. The action list started by that loop is queued once, after every class has been
	 * handled.
	 */
	protected int lbl_GENERATE_CHILD_MESSAGES()
	{

		_l(201,180);
		_Sys_PostGlobus = lbl_GET_CATALOG_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(203);
		if(boolVal(NOT(this._ERROR_FLAG)))
		{
			_l(204,180);
			_Sys_PostGlobus = lbl_SET_UP_COMMONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(205,180);
			_Sys_PostGlobus = lbl_PROCESS_SOFT_TEMPLATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(206,180);
			_Sys_PostGlobus = lbl_PROCESS_POST_ARR_QUEUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(207);
		_l(209);
		// The process details are written back for VAL even when ERROR_FLAG was set and no
		// requests were generated.
		if(boolVal(op_equal(this._PROCESS_TYPE,"VAL")))
		{
			_l(210,180);
			_Sys_PostGlobus = lbl_UPDATE_PROCESS_DETAILS_IN_RNEW();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(211);
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_GET_CATALOG_DETAILS()
	{

		_l(221);
		// When the caller supplies PROCESS_DETAILS, the class instances are seeded from
		// CATALOG_INSTANCES_CLASSES before the catalog is built.
		if(boolVal(this._PROCESS_DETAILS))
		{
			_l(222);
			set(this._CLASS_INSTANCES,this._CATALOG_INSTANCES_CLASSES);
			_l(223);
			set(this._PROCESS_DETAILS,this._PROCESS_DETAILS);
		}
		_l(224);
		_l(226);
		// Receives the four lists that PROCESS_SOFT_TEMPLATE later reads, together with RET_ERROR.
		// When PROCESS_DETAILS is empty, CLASS_INSTANCES enters this call as create or reset left
		// it.
		getAF_ClassFramework().BuildCatalogDetails(this._CLASS_TYPE,this._CATALOG_ID,this._CATALOG_VERSION,this._CATALOG_DATE,this._PROCESS_TYPE,this._PROCESS_DETAILS,this._CLASS_INSTANCES,this._FUNCTIONS,this._APPLICATIONS,this._RECORD_IDS,this._RET_ERROR);
		_l(228);
		// Any non-empty RET_ERROR from BuildCatalogDetails sets ERROR_FLAG. That skips common
		// setup, request generation and queueing in GENERATE_CHILD_MESSAGES.
		if(boolVal(this._RET_ERROR))
		{
			_l(229);
			set(this._ERROR_FLAG,1L);
		}
		_l(230);
		_l(232,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * FIELD_NAME must be set before GET_FIELD_NUMBER, and ACTIVITY is read only after it, because
	 * that label both resolves FIELD_NO and reloads MASTER_APPLICATION_REC from R.NEW. If ACTIVITY
	 * resolves to field 5, for instance, ACTIVITY becomes field 5 of the current record.
	 */
	protected int lbl_GET_ACTIVITY_DETAILS()
	{

		_l(242);
		set(this._ACTIVITY,"");
		_l(243);
		set(this._FIELD_NAME,"ACTIVITY");
		_l(244);
		set(this._FIELD_NO,"");
		_l(245,180);
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(246);
		set(this._ACTIVITY,get(this._MASTER_APPLICATION_REC,this._FIELD_NO,0,0));
		_l(248);
		set(this._ACTIVITY_CLASS,"");
		_l(249);
		set(this._R_ACTIVITY_CLASS,"");
		_l(251);
		// With no activity, the activity class is not read and both action lists are left
		// untouched here.
		if(boolVal(this._ACTIVITY))
		{
			_l(252);
			getAF_ClassFramework().GetClassTypeActivityClass(this._ACTIVITY,this._ACTIVITY_CLASS,this._R_ACTIVITY_CLASS);
			_l(253);
			set(this._MASTER_APPLICATION_ACTIONS,get(this._R_ACTIVITY_CLASS,getAF_ClassFramework()._ClassTypeActivityClass_ActivityAction,0,0));
			_l(254);
			set(this._INSTANCE_ACTIONS,get(this._R_ACTIVITY_CLASS,getAF_ClassFramework()._ClassTypeActivityClass_Action,0,0));
		}
		_l(255);
		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * ActivityInitialise is called before SetApplicationCommon receives the catalog arguments;
	 * both run once per child message pass, and only after a catalog build that reported no error.
	 */
	protected int lbl_SET_UP_COMMONS()
	{

		_l(266);
		getAA_Framework().ActivityInitialise();
		_l(268);
		getAF_ClassFramework().SetApplicationCommon(this._CLASS_TYPE,this._PROCESS_TYPE,this._CATALOG_ID,this._CATALOG_VERSION,this._CATALOG_DATE);
		_l(270,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_PROCESS_SOFT_TEMPLATE()
	{

		_l(278);
		// INIT is called before the class loop; ADD_ACTION_LIST_TO_QUEUE queues the list after the
		// loop and then calls INIT again.
		getAF_ClassFramework().ClassActionListManager("INIT","","","");
		_l(280);
		// A VALIDATE OFS operation produces VALIDATE requests. Every other operation produces
		// PROCESS requests.
		if(boolVal(op_equal(getEB_Interface().getOfsOperation(),"VALIDATE")))
		{
			_l(281);
			set(this._REQD_PROCESS,"VALIDATE");
		}
		else
		{
			_l(282);
			_l(283);
			set(this._REQD_PROCESS,"PROCESS");
		}
		_l(284);
		// Example: CLASS_INSTANCES holding three fields A, B and C gives NO_CLASSES 3, and the
		// pass with CLS_CNT 2 reads field 2 of APPLICATIONS, RECORD_IDS, FUNCTIONS and
		// CLASS_INSTANCES. An empty list gives NO_CLASSES of 0.
		_l(286);
		set(this._NO_CLASSES,DCOUNT(this._CLASS_INSTANCES,jAtVariable.FM));
		_l(288);
		// Counts CLS_CNT from 1 to NO_CLASSES. Each next value is taken from _CLS_CNT plus 1, so
		// anything that changes _CLS_CNT inside the body moves the iteration.
		for (long clsCounter = 1L; _TestFor_(clsCounter,this._NO_CLASSES,1L); clsCounter = _inc2(this._CLS_CNT,1L))
		{
			this._CLS_CNT = clsCounter;
			_isContinue_ = false;
			_l(289);
			set(this._APP_NAME,get(this._APPLICATIONS,this._CLS_CNT,0,0));
			_l(290);
			set(this._RECORD_ID,get(this._RECORD_IDS,this._CLS_CNT,0,0));
			_l(291);
			set(this._RECORD_FUNCTION,get(this._FUNCTIONS,this._CLS_CNT,0,0));
			_l(292);
			set(this._CLASS_INSTANCE,get(this._CLASS_INSTANCES,this._CLS_CNT,0,0));
			// PROCESS_OPTION is not read inside the loop; PROCESS_POST_ARR_QUEUE sets it again
			// before the queue call reads it.
			_l(293);
			set(this._PROCESS_OPTION,"APPEND");
			_l(295);
			if(boolVal(this._BUILD_TABS))
			{
				_l(296,180);
				_Sys_PostGlobus = lbl_PROCESS_REQUEST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(297);
			_l(301);
			// In VAL mode the details are recorded for every class, even when BUILD_TABS is empty
			// and no request was generated for it.
			if(boolVal(op_equal(this._PROCESS_TYPE,"VAL")))
			{
				_l(302,180);
				_Sys_PostGlobus = lbl_UPDATE_PROCESS_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(303);
			_l(305);
		}
		// Loop control flags are reset after the loop so that later loops in this instance start
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(307,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * The per-class outputs NO_OF_AUTH, R_OVERRIDES, RET_ERROR and R_RECORD_DATA are cleared first
	 * so one class never inherits another's results; as a result RET_ERROR keeps only what the
	 * last class produced.
	 */
	protected int lbl_PROCESS_REQUEST()
	{

		_l(315);
		set(this._NO_OF_AUTH,"");
		_l(316);
		set(this._R_OVERRIDES,"");
		_l(317);
		set(this._RET_ERROR,"");
		_l(318);
		set(this._R_RECORD_DATA,"");
		_l(319);
		set(this._PROCESS_SYNTAX,this._MSG_SYNTAX);
		_l(320);
		set(this._CURR_OPERATION,getEB_Interface().getOfsOperation());
		// The record data carries only the activity, stored in the field numbered by the
		// framework's Activity constant; every other field stays empty because R_RECORD_DATA was
		// cleared above.
		_l(322);
		set(this._R_RECORD_DATA,(getAF_Framework()._Activity),(0),(0),this._ACTIVITY);
		_l(324);
		// ORIG_STATE is passed rather than CURRENT_STATE; both hold the same value here because
		// INITIALISE copies one into the other after the promotion. PROCESS_SYNTAX enters this
		// call as MSG_SYNTAX, seeded above.
		getAF_Framework().DetermineProcessSyntax(this._ORIG_STATE,this._CURR_OPERATION,"","",this._RECORD_FUNCTION,this._PROCESS_SYNTAX);
		_l(325);
		// One request per class is generated from the class type, the REQD_PROCESS chosen before
		// the loop, and this class's application, instance, record id, function and record data.
		getAF_ClassFramework().GenerateClassOfsMessages(this._CLASS_TYPE,this._REQD_PROCESS,this._PROCESS_SYNTAX,this._APP_NAME,this._CLASS_INSTANCE,this._RECORD_ID,this._RECORD_FUNCTION,this._R_RECORD_DATA,this._NO_OF_AUTH,this._R_OVERRIDES,this._RET_ERROR);
		_l(327,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Runs once per child message pass, after the class loop, so the option chosen here applies to
	 * the whole collected list.
	 */
	protected int lbl_PROCESS_POST_ARR_QUEUE()
	{

		_l(335);
		// OFS message syntax queues the actions with INSERT; any other syntax uses APPEND.
		if(boolVal(op_equal(this._MSG_SYNTAX,"OFS")))
		{
			_l(336);
			set(this._PROCESS_OPTION,"INSERT");
		}
		else
		{
			_l(337);
			_l(338);
			set(this._PROCESS_OPTION,"APPEND");
		}
		_l(339);
		_l(341,180);
		_Sys_PostGlobus = lbl_ADD_ACTION_LIST_TO_QUEUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(343,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_ADD_ACTION_LIST_TO_QUEUE()
	{

		_l(351);
		// Queues the collected action list with the chosen option, then reinitialises it. This is
		// the same INIT call PROCESS_SOFT_TEMPLATE makes before its class loop.
		getAF_ClassFramework().ClassActionListManager(this._PROCESS_OPTION,"","","");
		_l(352);
		getAF_ClassFramework().ClassActionListManager("INIT","","","");
		_l(354,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Example: APP_NAME "APP", RECORD_FUNCTION "I" and RECORD_ID "123" give DETAILS "APP I 123".
	 * With CLS_CNT 2 it is stored as value 2 of field 1 of PROCESS_DETAILS, and field 2 of
	 * CLASS_INSTANCES is copied to value 2 of field 1 of CATALOG_INSTANCES_CLASSES, so field
	 * positions become value positions.
	 */
	protected int lbl_UPDATE_PROCESS_DETAILS()
	{

		_l(361);
		set(this._DETAILS,op_cat(this._APP_NAME," ").concat(this._RECORD_FUNCTION).concat(" ").concat(this._RECORD_ID));
		_l(362);
		set(this._PROCESS_DETAILS,(1),(this._CLS_CNT),(0),this._DETAILS);
		_l(363);
		set(this._CATALOG_INSTANCES_CLASSES,(1),(this._CLS_CNT),(0),get(this._CLASS_INSTANCES,this._CLS_CNT,0,0));
		_l(365,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * GET_END_FIELD_POSITION must run first because END_FLD_POS bounds the locking loop. The
	 * ACTIVITY field is handled after the loop, so when it lies within that range its reopening
	 * replaces the NOINPUT just written to it.
	 */
	protected int lbl_DISABLE_FIELDS()
	{

		_l(373,180);
		_Sys_PostGlobus = lbl_GET_END_FIELD_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(375);
		jVar fieldCounter = jVarFactory.get(1);
		// Sets attribute 3 of each field definition T from 1 to END_FLD_POS to NOINPUT. The next
		// counter is taken from FLD_CNT plus 1.
		while (_TestFor_(fieldCounter,this._END_FLD_POS,1L))
		{
			set(this._FLD_CNT,fieldCounter);
			_isContinue_ = false;
			_l(376);
			set(this._FLD_TYPE,getEB_SystemTables().getT(this._FLD_CNT));
			_l(377);
			set(this._FLD_TYPE,(3),((0)),((0)),"NOINPUT");
			_l(378);
			getEB_SystemTables().setT(this._FLD_CNT,this._FLD_TYPE);
			_l(379);
			set(fieldCounter,this._FLD_CNT);
			set(fieldCounter,_inc2(this._FLD_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(381);
		// Without tabs, only the ACTIVITY field is reopened by clearing attribute 3, and commit is
		// enabled only when that field already holds a value in R.NEW. With tabs, commit is always
		// enabled.
		if(boolVal(NOT(this._BUILD_TABS)))
		{
			_l(382);
			set(this._FIELD_NAME,"ACTIVITY");
			_l(383,180);
			_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(384);
			set(this._FLD_TYPE,getEB_SystemTables().getT(this._FIELD_NO));
			_l(385);
			set(this._FLD_TYPE,(3),((0)),((0)),"");
			_l(386);
			getEB_SystemTables().setT(this._FIELD_NO,this._FLD_TYPE);
			_l(387);
			if(boolVal(getEB_SystemTables().getRNew(this._FIELD_NO)))
			{
				_l(388,180);
				_Sys_PostGlobus = lbl_ENABLE_COMMIT_BUTTON();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(389);
		}
		else
		{
			_l(390);
			_l(391,180);
			_Sys_PostGlobus = lbl_ENABLE_COMMIT_BUTTON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(392);
		_l(394,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Example: with no toolbar on the version record, TXN.COMMIT is enabled on the CONTRACT
	 * toolbar; a toolbar named on the version record takes the place of CONTRACT.
	 */
	protected int lbl_ENABLE_COMMIT_BUTTON()
	{

		_l(402);
		set(this._BROWSER_TOOLBAR,"CONTRACT");
		_l(403);
		if(boolVal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerBrowserToolbar)))
		{
			_l(404);
			set(this._BROWSER_TOOLBAR,getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerBrowserToolbar));
		}
		_l(405);
		_l(407);
		getEB_OverrideProcessing().OverrideTool(this._BROWSER_TOOLBAR,"TXN.COMMIT",getEB_Browser()._BrowserTools_BrtlEnabled,"YES");
		_l(409,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * The caller must set FIELD_NAME first. FIELD_NO is cleared before FieldNamesToNumbers so a
	 * number from an earlier lookup is not passed in, and the standard selection record is read
	 * afresh for the current application on each call.
	 */
	protected int lbl_GET_FIELD_NUMBER()
	{

		// Application name and R.NEW are read again on every call, so MASTER_APPLICATION_REC
		// reflects R.NEW at the time of each lookup.
		_l(417);
		set(this._MASTER_APPLICATION_NAME,getEB_SystemTables().getApplication());
		_l(418);
		set(this._MASTER_APPLICATION_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(420);
		set(this._SS_RECORD,"");
		_l(421);
		getEB_API().GetStandardSelectionDets(this._MASTER_APPLICATION_NAME,this._SS_RECORD);
		_l(423);
		set(this._FIELD_NO,"");
		_l(424);
		getEB_API().FieldNamesToNumbers(this._FIELD_NAME,this._SS_RECORD,this._FIELD_NO,"","","","",this._ERR_MSG);
		_l(426,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Example: MASTER_APPLICATION_ACTIONS holding "A" and "B" separated by a value mark gives
	 * NO_OF_ACTIONS 2, and each pass takes value ACTION_CNT of field 1 as ACTION.
	 */
	protected int lbl_PROCESS_ACTIONS()
	{

		_l(439);
		set(this._NO_OF_ACTIONS,DCOUNT(this._MASTER_APPLICATION_ACTIONS,jAtVariable.VM));
		_l(441);
		for (long actionCounter = 1L; _TestFor_(actionCounter,this._NO_OF_ACTIONS,1L); actionCounter = _inc2(this._ACTION_CNT,1L))
		{
			this._ACTION_CNT = actionCounter;
			_isContinue_ = false;
			_l(443);
			set(this._ACTION,get(this._MASTER_APPLICATION_ACTIONS,(1),this._ACTION_CNT,0));
			// ROUTINE_NAME starts from the current application name on each pass, so no name from
			// a previous action carries over.
			_l(444);
			set(this._ROUTINE_NAME,getEB_SystemTables().getApplication());
			_l(445);
			this._ROUTINE_NAME.concat(".").concat(this._ACTION);
			// ROUTINE_EXISTS and RETURN_INFO are cleared each pass so a previous action's result
			// never makes the existence check look positive.
			_l(446);
			set(this._ROUTINE_EXISTS,"");
			_l(447);
			set(this._RETURN_INFO,"");
			_l(450);
			getEB_API().CheckRoutineExist(this._ROUTINE_NAME,this._ROUTINE_EXISTS,this._RETURN_INFO);
			_l(452);
			// An action routine is called only when CheckRoutineExist reports it. A LABEL_EXIT
			// state after the call stops the remaining actions and returns straight up the label
			// chain.
			if(boolVal(this._ROUTINE_EXISTS))
			{
				_l(453);
				// The routine is called by name with no arguments.
				CALL_AT(this._ROUTINE_NAME.toString());
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(454);
			_l(455);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(457,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Example: a class type other than EVIDENCE.CLASS with V of 60 gives END_FLD_POS 51. For
	 * EVIDENCE.CLASS the lock stops at the number of the STD.RESERVE1 field, and that lookup also
	 * reloads MASTER_APPLICATION_REC.
	 */
	protected int lbl_GET_END_FIELD_POSITION()
	{

		_l(468);
		if(boolVal(op_equal(this._CLASS_TYPE,"EVIDENCE.CLASS")))
		{
			_l(469);
			set(this._FIELD_NAME,"STD.RESERVE1");
			_l(470,180);
			_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(471);
			set(this._END_FLD_POS,this._FIELD_NO);
		}
		else
		{
			_l(472);
			_l(473);
			set(this._END_FLD_POS,op_sub(getEB_SystemTables().getV(),9L));
		}
		_l(474);
		_l(475,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Uses its own RET_ERR, so this update cannot overwrite RET_ERROR; RET_ERR is cleared first
	 * and not read afterwards.
	 */
	protected int lbl_UPDATE_PROCESS_DETAILS_IN_RNEW()
	{

		_l(482);
		set(this._RET_ERR,"");
		_l(483);
		getAF_ClassFramework().MasterApplicationProcessDetailsUpdate(this._CATALOG_INSTANCES_CLASSES,this._PROCESS_DETAILS,this._RET_ERR);
		_l(485,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * ACTION_INFO is built only here, so POST_ACTIVITY_API depends on this label having run
	 * earlier in MAIN_PROCESS.
	 */
	protected int lbl_PRE_ACTIVITY_API()
	{

		_l(492,180);
		_Sys_PostGlobus = lbl_SET_ACTION_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(494);
		set(this._REQUEST_TYPE,"PRE.ACTIVITY");
		_l(495);
		getAF_ClassFramework().ClassTypeExecuteUserApi(this._REQUEST_TYPE,this._ACTION_INFO);
		_l(497,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Takes the same user API path as PRE_ACTIVITY_API with a different request type, and runs
	 * after every action routine.
	 */
	protected int lbl_POST_ACTIVITY_API()
	{

		_l(505);
		set(this._REQUEST_TYPE,"POST.ACTIVITY");
		_l(506);
		getAF_ClassFramework().ClassTypeExecuteUserApi(this._REQUEST_TYPE,this._ACTION_INFO);
		_l(508,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_SET_ACTION_INFO()
	{

		_l(516);
		set(this._ACTION_INFO,"");
		// ACTION_INFO layout: field 1 is the application, fields 2 and 3 are empty, field 4 is the
		// current activity. The post-activity API reuses this value without rebuilding it.
		_l(517);
		set(this._ACTION_INFO,(1),((0)),((0)),getEB_SystemTables().getApplication());
		_l(518);
		set(this._ACTION_INFO,(2),((0)),((0)),"");
		_l(519);
		set(this._ACTION_INFO,(3),((0)),((0)),"");
		_l(520);
		set(this._ACTION_INFO,(4),((0)),((0)),getAF_Framework().getCurrActivity());
		_l(522,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke( Object ...param )
	{
		// Exactly eight arguments are accepted, in the order given by getParamList.
		if (param.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : AA.MASTER.APPLICATION.MANAGER has 8 arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag is cleared, all working
		// variables are recreated, and the call is retried with the same arguments until it
		// completes without a restart.
		while(true) try { return invoke(param[0],param[1],param[2],param[3],param[4],param[5],param[6],param[7]); } catch (NeedRestartException e) { 
			invokeRestart("AA_MASTER_APPLICATION_MANAGER_cl", false, getParams());
			super.setNeedRestart(false);
			create();				
		} 
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, the same key that stack stores the instance under.
		jRunTime instance = session.getRuntimeCache("AA_MASTER_APPLICATION_MANAGER_cl");
		if (instance == null)
		{
			instance = new AA_MASTER_APPLICATION_MANAGER_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack( AA_MASTER_APPLICATION_MANAGER_cl instance )
	{
		// Once this instance is cached, later init calls reset the existing variables instead of
		// creating new ones.
		if (session.setRuntimeCache("AA_MASTER_APPLICATION_MANAGER_cl", instance))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The eight arguments replace the parameter fields on every call, and create, reset and
	 * release leave those fields alone.
	 */
	public jVar invoke( Object param1,Object param2,Object param3,Object param4,Object param5,Object param6,Object param7,Object param8 )
	{
		this._CLASS_TYPE = toVarNoCache(param1);
		this._CATALOG_ID = toVarNoCache(param2);
		this._CATALOG_VERSION = toVarNoCache(param3);
		this._CATALOG_DATE = toVarNoCache(param4);
		this._PROCESS_TYPE = toVarNoCache(param5);
		this._CATALOG_INSTANCES_CLASSES = toVarNoCache(param6);
		this._PROCESS_DETAILS = toVarNoCache(param7);
		this._RET_ERROR = toVarNoCache(param8);
		// The session precision is saved here and restored after the call, whether main returned
		// or an error was caught.
		int p = session.getPrecision();
 		// invokeStart and invokeStop both receive getParams, so each sees the argument values as
 		// they stand at that moment.
 		invokeStart("AA_MASTER_APPLICATION_MANAGER_cl", false, getParams());
		JBCCatchableException exception=null;
		int nextGosub = 0;
		try {
			nextGosub = main();
		} catch (JBCCatchableException ee)
		{
			try
			{
				// A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
				// or itself throws. The rethrow waits until release, invokeStop, precision restore
				// and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ee;
			} catch (JBCCatchableException e)
			{
				exception = e;
			}
		}
		// A positive code from main is dispatched through CB without a call stack check. Zero or
		// negative codes go to check.
		if ( nextGosub > 0 ) CB(nextGosub); else check(nextGosub);
		release();
		invokeStop("AA_MASTER_APPLICATION_MANAGER_cl", false, getParams());
		session.setPrecision(p);
		// Caching after every run lets the next INSTANCE call reuse this object and reset its
		// variables instead of recreating them.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Both forms return the dotted routine name, the same name quoted in the argument-count error
	 * of invoke.
	 */
	public String getBASICName() 
	{
		return "AA.MASTER.APPLICATION.MANAGER";
	}

	public static String getBASICNameStatic() 
	{
		return "AA.MASTER.APPLICATION.MANAGER";
	}

	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines() 
	{
		return 198;
	}

	public static int getNbLinesStatic() 
	{
		return 198;
	}

	/**
	 * Built once per instance with 57 names in alphabetical order, each carrying a type suffix
	 * that getVarValue and setVarValue can parse; the eight arguments are among them.
	 */
	public String[] getVarList() 
	{
		if ( this._varList_ == null) {
			final int NBVARS = 57;
			this._varList_ = new String[NBVARS] ;
			this._varList_[0] = "ACTION(jVar)";
			this._varList_[1] = "ACTION.CNT(long)";
			this._varList_[2] = "ACTION.INFO(jVar)";
			this._varList_[3] = "ACTIVITY(jVar)";
			this._varList_[4] = "ACTIVITY.CLASS(jVar)";
			this._varList_[5] = "APP.NAME(jVar)";
			this._varList_[6] = "APPLICATIONS(jVar)";
			this._varList_[7] = "BROWSER.TOOLBAR(jVar)";
			this._varList_[8] = "BUILD.TABS(jVar)";
			this._varList_[9] = "BULK.MODE(jVar)";
			this._varList_[10] = "CATALOG.DATE(jVar)";
			this._varList_[11] = "CATALOG.ID(jVar)";
			this._varList_[12] = "CATALOG.INSTANCES.CLASSES(jVar)";
			this._varList_[13] = "CATALOG.VERSION(jVar)";
			this._varList_[14] = "CLASS.INSTANCE(jVar)";
			this._varList_[15] = "CLASS.INSTANCES(jVar)";
			this._varList_[16] = "CLASS.TYPE(jVar)";
			this._varList_[17] = "CLS.CNT(long)";
			this._varList_[18] = "CURR.OPERATION(jVar)";
			this._varList_[19] = "CURRENT.STATE(jVar)";
			this._varList_[20] = "DETAILS(jVar)";
			this._varList_[21] = "END.FLD.POS(jVar)";
			this._varList_[22] = "ERR.MSG(jVar)";
			this._varList_[23] = "ERROR.FLAG(jVar)";
			this._varList_[24] = "FIELD.NAME(jVar)";
			this._varList_[25] = "FIELD.NO(jVar)";
			this._varList_[26] = "FLD.CNT(jVar)";
			this._varList_[27] = "FLD.TYPE(jVar)";
			this._varList_[28] = "FUNCTIONS(jVar)";
			this._varList_[29] = "INSTANCE.ACTIONS(jVar)";
			this._varList_[30] = "MASTER.APPLICATION.ACTIONS(jVar)";
			this._varList_[31] = "MASTER.APPLICATION.NAME(jVar)";
			this._varList_[32] = "MASTER.APPLICATION.REC(jVar)";
			this._varList_[33] = "MSG.SYNTAX(jVar)";
			this._varList_[34] = "NO.CLASSES(jVar)";
			this._varList_[35] = "NO.OF.ACTIONS(jVar)";
			this._varList_[36] = "NO.OF.AUTH(jVar)";
			this._varList_[37] = "NO.OF.AUTHORISERS(jVar)";
			this._varList_[38] = "ORIG.STATE(jVar)";
			this._varList_[39] = "PROCESS.DETAILS(jVar)";
			this._varList_[40] = "PROCESS.OPTION(jVar)";
			this._varList_[41] = "PROCESS.SYNTAX(jVar)";
			this._varList_[42] = "PROCESS.TYPE(jVar)";
			this._varList_[43] = "R.ACTIVITY.CLASS(jVar)";
			this._varList_[44] = "R.OVERRIDES(jVar)";
			this._varList_[45] = "R.RECORD.DATA(jVar)";
			this._varList_[46] = "RECORD.FUNCTION(jVar)";
			this._varList_[47] = "RECORD.ID(jVar)";
			this._varList_[48] = "RECORD.IDS(jVar)";
			this._varList_[49] = "REQD.PROCESS(jVar)";
			this._varList_[50] = "REQUEST.TYPE(jVar)";
			this._varList_[51] = "RET.ERR(jVar)";
			this._varList_[52] = "RET.ERROR(jVar)";
			this._varList_[53] = "RETURN.INFO(jVar)";
			this._varList_[54] = "ROUTINE.EXISTS(jVar)";
			this._varList_[55] = "ROUTINE.NAME(jVar)";
			this._varList_[56] = "SS.RECORD(jVar)";
		}
		return this._varList_ ;
	}

	/**
	 * The name may end with a type suffix such as "(long)", but the declared field type found by
	 * reflection overrides it. Fields are looked up on this class, then on its direct superclass.
	 * Any failure returns "N/A".
	 */
	public String getVarValue( String varName )
	{
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			// Example: "CLS.CNT(long)" gives varType "long" and varName "CLS.CNT". Because index
			// must be above 0, a name that starts with "(" is not split and keeps the type jVar.
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		// The dotted name is mapped to a Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field varField  = null;
			try {
				varField = this.getClass().getDeclaredField(varName );
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one superclass level is searched; a field declared further up fails the
				// lookup and the method gives "N/A".
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			if (varType.equals("long"))
			{
				// A long field is read back through reflection as a boxed Long.
				return String.valueOf(((Long)varField.get( this )).longValue());

			} else if (varType.equals("String"))
			{
				return (String)varField.get( this );

			} else if (!varType.equals("unknow"))
			{			
				return ((jVar) varField.get( this )).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) varField.get( this )).toExternalString();
				} catch (Exception eUnknow)
				{
					try
					{
						return (String) varField.get( this );
					} catch (Exception eUnknow2)
					{
						try
						{
							return String.valueOf(((Long)varField.get( this )).longValue());
						} catch (Exception eUnknow3)
						{ }
					}
				}
			}
		} catch (Exception e )
		{

		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the type comes only from the name suffix. A jVar field is updated in
	 * place. Any failure, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue( String varName, String varValue )
	{
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field varField  = null;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				// Example: setVarValue("CLS.CNT(long)", "5") stores 5 and returns "5", while a
				// value of "x" makes parseLong throw, giving the failure text.
				varField.setLong(this, java.lang.Long.parseLong( varValue ));
				return(varValue);
			} else if (varType.equals("String"))
			{
				varField.set(this, varValue);
				return(varValue);
			} else
			{
				((jVar) varField.get( this )).set( varValue );
				return(varValue);
			}
		} catch (Exception e)
		{

		}
		return("! Failure !");
	}

	/**
	 * super.init runs before the working variables are created or reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// First use creates every working variable. Later uses reset them in place. The eight
		// parameter fields are not touched here because invoke replaces them on each call.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}	
	}

	/**
	 * Component getters resolve in order: the instance field, then the session component cache,
	 * then a new component stored in that cache. All routines in a session therefore share one
	 * component instance.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if ( AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if ( AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if ( AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if ( EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ( EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if ( EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ( AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if ( EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if ( EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the session cache keys used by the component getters, in the order of the
	 * component fields.
	 */
	public String[] getComponentList()
	{
		if ( this._componentList_ == null)
		{ 
			final int NBCOMPS = 13;
			this._componentList_ = new String[NBCOMPS];
			this._componentList_[0] = "AF.ClassFramework";
			this._componentList_[1] = "AA.ProductFramework";
			this._componentList_[2] = "AF.Framework";
			this._componentList_[3] = "EB.Versions";
			this._componentList_[4] = "EB.TransactionControl";
			this._componentList_[5] = "EB.DataAccess";
			this._componentList_[6] = "EB.Browser";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AA.Framework";
			this._componentList_[9] = "EB.OverrideProcessing";
			this._componentList_[10] = "EB.Interface";
			this._componentList_[11] = "EB.API";
		}
		return this._componentList_;
	}


	/**
	 * Builds a new value for each working variable and zeroes both long counters; the eight
	 * argument fields are left out because invoke assigns them.
	 */
	public void create() {
		this._ACTION_CNT = 0L;
		this._CURR_OPERATION = jVarFactory.get();
		this._MASTER_APPLICATION_REC = jVarFactory.get();
		this._REQUEST_TYPE = jVarFactory.get();
		this._ORIG_STATE = jVarFactory.get();
		this._CLASS_INSTANCE = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._NO_CLASSES = jVarFactory.get();
		this._ACTIVITY = jVarFactory.get();
		this._R_RECORD_DATA = jVarFactory.get();
		this._CURRENT_STATE = jVarFactory.get();
		this._ROUTINE_EXISTS = jVarFactory.get();
		this._REQD_PROCESS = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._PROCESS_OPTION = jVarFactory.get();
		this._MASTER_APPLICATION_NAME = jVarFactory.get();
		this._SS_RECORD = jVarFactory.get();
		this._R_ACTIVITY_CLASS = jVarFactory.get();
		this._CLASS_INSTANCES = jVarFactory.get();
		this._DETAILS = jVarFactory.get();
		this._BROWSER_TOOLBAR = jVarFactory.get();
		this._ACTIVITY_CLASS = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._NO_OF_ACTIONS = jVarFactory.get();
		this._NO_OF_AUTHORISERS = jVarFactory.get();
		this._CLS_CNT = 0L;
		this._MASTER_APPLICATION_ACTIONS = jVarFactory.get();
		this._INSTANCE_ACTIONS = jVarFactory.get();
		this._R_OVERRIDES = jVarFactory.get();
		this._FLD_TYPE = jVarFactory.get();
		this._FLD_CNT = jVarFactory.get();
		this._PROCESS_SYNTAX = jVarFactory.get();
		this._ERROR_FLAG = jVarFactory.get();
		this._RECORD_FUNCTION = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._BULK_MODE = jVarFactory.get();
		this._ACTION = jVarFactory.get();
		this._MSG_SYNTAX = jVarFactory.get();
		this._END_FLD_POS = jVarFactory.get();
		this._ROUTINE_NAME = jVarFactory.get();
		this._RETURN_INFO = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._FUNCTIONS = jVarFactory.get();
		this._BUILD_TABS = jVarFactory.get();
		this._NO_OF_AUTH = jVarFactory.get();
		this._APPLICATIONS = jVarFactory.get();
		this._RECORD_ID = jVarFactory.get();
		this._ACTION_INFO = jVarFactory.get();
		this._RECORD_IDS = jVarFactory.get();

	}

	/**
	 * Resets the same variables in place, keeping their objects; init uses this for a cached
	 * instance.
	 */
	public void reset() {
		this._ACTION_CNT = 0L;
		this._CURR_OPERATION.reset();
		this._MASTER_APPLICATION_REC.reset();
		this._REQUEST_TYPE.reset();
		this._ORIG_STATE.reset();
		this._CLASS_INSTANCE.reset();
		this._RET_ERR.reset();
		this._NO_CLASSES.reset();
		this._ACTIVITY.reset();
		this._R_RECORD_DATA.reset();
		this._CURRENT_STATE.reset();
		this._ROUTINE_EXISTS.reset();
		this._REQD_PROCESS.reset();
		this._ERR_MSG.reset();
		this._PROCESS_OPTION.reset();
		this._MASTER_APPLICATION_NAME.reset();
		this._SS_RECORD.reset();
		this._R_ACTIVITY_CLASS.reset();
		this._CLASS_INSTANCES.reset();
		this._DETAILS.reset();
		this._BROWSER_TOOLBAR.reset();
		this._ACTIVITY_CLASS.reset();
		this._FIELD_NAME.reset();
		this._NO_OF_ACTIONS.reset();
		this._NO_OF_AUTHORISERS.reset();
		this._CLS_CNT = 0L;
		this._MASTER_APPLICATION_ACTIONS.reset();
		this._INSTANCE_ACTIONS.reset();
		this._R_OVERRIDES.reset();
		this._FLD_TYPE.reset();
		this._FLD_CNT.reset();
		this._PROCESS_SYNTAX.reset();
		this._ERROR_FLAG.reset();
		this._RECORD_FUNCTION.reset();
		this._APP_NAME.reset();
		this._BULK_MODE.reset();
		this._ACTION.reset();
		this._MSG_SYNTAX.reset();
		this._END_FLD_POS.reset();
		this._ROUTINE_NAME.reset();
		this._RETURN_INFO.reset();
		this._FIELD_NO.reset();
		this._FUNCTIONS.reset();
		this._BUILD_TABS.reset();
		this._NO_OF_AUTH.reset();
		this._APPLICATIONS.reset();
		this._RECORD_ID.reset();
		this._ACTION_INFO.reset();
		this._RECORD_IDS.reset();

	}

	/**
	 * Unlike reset, it also clears the eight argument values and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._ACTION_CNT = 0L;
		this._CURR_OPERATION.CLEAR();
		this._MASTER_APPLICATION_REC.CLEAR();
		this._REQUEST_TYPE.CLEAR();
		this._ORIG_STATE.CLEAR();
		this._CLASS_INSTANCE.CLEAR();
		this._CATALOG_DATE.CLEAR();
		this._PROCESS_TYPE.CLEAR();
		this._RET_ERR.CLEAR();
		this._NO_CLASSES.CLEAR();
		this._ACTIVITY.CLEAR();
		this._R_RECORD_DATA.CLEAR();
		this._CATALOG_VERSION.CLEAR();
		this._CURRENT_STATE.CLEAR();
		this._ROUTINE_EXISTS.CLEAR();
		this._REQD_PROCESS.CLEAR();
		this._ERR_MSG.CLEAR();
		this._CLASS_TYPE.CLEAR();
		this._CATALOG_ID.CLEAR();
		this._PROCESS_OPTION.CLEAR();
		this._MASTER_APPLICATION_NAME.CLEAR();
		this._SS_RECORD.CLEAR();
		this._R_ACTIVITY_CLASS.CLEAR();
		this._CLASS_INSTANCES.CLEAR();
		this._DETAILS.CLEAR();
		this._BROWSER_TOOLBAR.CLEAR();
		this._ACTIVITY_CLASS.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._NO_OF_ACTIONS.CLEAR();
		this._NO_OF_AUTHORISERS.CLEAR();
		this._CLS_CNT = 0L;
		this._MASTER_APPLICATION_ACTIONS.CLEAR();
		this._INSTANCE_ACTIONS.CLEAR();
		this._R_OVERRIDES.CLEAR();
		this._FLD_TYPE.CLEAR();
		this._FLD_CNT.CLEAR();
		this._PROCESS_SYNTAX.CLEAR();
		this._ERROR_FLAG.CLEAR();
		this._RECORD_FUNCTION.CLEAR();
		this._APP_NAME.CLEAR();
		this._BULK_MODE.CLEAR();
		this._ACTION.CLEAR();
		this._MSG_SYNTAX.CLEAR();
		this._END_FLD_POS.CLEAR();
		this._ROUTINE_NAME.CLEAR();
		this._RETURN_INFO.CLEAR();
		this._FIELD_NO.CLEAR();
		this._FUNCTIONS.CLEAR();
		this._CATALOG_INSTANCES_CLASSES.CLEAR();
		this._BUILD_TABS.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._APPLICATIONS.CLEAR();
		this._RECORD_ID.CLEAR();
		this._PROCESS_DETAILS.CLEAR();
		this._ACTION_INFO.CLEAR();
		this._RET_ERROR.CLEAR();
		this._RECORD_IDS.CLEAR();

	}

	/**
	 * Called by invoke after main. The eight argument fields are not released here.
	 */
	public void release() {
		this._ACTION_CNT = 0L;
		this._CURR_OPERATION.release();
		this._MASTER_APPLICATION_REC.release();
		this._REQUEST_TYPE.release();
		this._ORIG_STATE.release();
		this._CLASS_INSTANCE.release();
		this._RET_ERR.release();
		this._NO_CLASSES.release();
		this._ACTIVITY.release();
		this._R_RECORD_DATA.release();
		this._CURRENT_STATE.release();
		this._ROUTINE_EXISTS.release();
		this._REQD_PROCESS.release();
		this._ERR_MSG.release();
		this._PROCESS_OPTION.release();
		this._MASTER_APPLICATION_NAME.release();
		this._SS_RECORD.release();
		this._R_ACTIVITY_CLASS.release();
		this._CLASS_INSTANCES.release();
		this._DETAILS.release();
		this._BROWSER_TOOLBAR.release();
		this._ACTIVITY_CLASS.release();
		this._FIELD_NAME.release();
		this._NO_OF_ACTIONS.release();
		this._NO_OF_AUTHORISERS.release();
		this._CLS_CNT = 0L;
		this._MASTER_APPLICATION_ACTIONS.release();
		this._INSTANCE_ACTIONS.release();
		this._R_OVERRIDES.release();
		this._FLD_TYPE.release();
		this._FLD_CNT.release();
		this._PROCESS_SYNTAX.release();
		this._ERROR_FLAG.release();
		this._RECORD_FUNCTION.release();
		this._APP_NAME.release();
		this._BULK_MODE.release();
		this._ACTION.release();
		this._MSG_SYNTAX.release();
		this._END_FLD_POS.release();
		this._ROUTINE_NAME.release();
		this._RETURN_INFO.release();
		this._FIELD_NO.release();
		this._FUNCTIONS.release();
		this._BUILD_TABS.release();
		this._NO_OF_AUTH.release();
		this._APPLICATIONS.release();
		this._RECORD_ID.release();
		this._ACTION_INFO.release();
		this._RECORD_IDS.release();

	}

	protected void GOSUB( int p ){
		GOSUB(p, true);
	}


	/**
	 * Only main can be dispatched here. A failed call stack check marks the session with
	 * LABEL_EXIT, and the check then receives that code.
	 */
	protected void GOSUB( int p , boolean checkStack){
		// Starts as LABEL_NULL, so any code other than main that passes the stack check reaches
		// check as LABEL_NULL.
		int nextGosub = -1;
		if (checkStack){
			try {
				// The check name is "-gs:" followed by the label name; for main getLabelName gives
				// an empty name, so the name is just "-gs:".
				checkCallStack("-gs:" + getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				nextGosub = LABEL_EXIT;
			}
		}

		switch( p )
		{
		case main:
			nextGosub = main();
			break;
		default:
			break;
		}
		check(nextGosub);
	}

	/**
	 * Skips the stack check. invoke uses it for positive codes from main, and since only main (0)
	 * is dispatched, such codes end in check(LABEL_NULL).
	 */
	protected void CB( int p ){
		GOSUB(p, false);
	}

	/**
	 * Unknown codes, including main and the negative control codes, map to an empty name.
	 */
	private String getLabelName(int gosubValue) {
		String labelName = "";
		if (gosubValue == lbl_CHECK_MANDATORY_ARGUEMENTS)
			labelName = "CHECK_MANDATORY_ARGUEMENTS";
		else if (gosubValue == lbl_PROCESS_SOFT_TEMPLATE)
			labelName = "PROCESS_SOFT_TEMPLATE";
		else if (gosubValue == lbl_ADD_ACTION_LIST_TO_QUEUE)
			labelName = "ADD_ACTION_LIST_TO_QUEUE";
		else if (gosubValue == lbl_GET_CATALOG_DETAILS)
			labelName = "GET_CATALOG_DETAILS";
		else if (gosubValue == lbl_GET_END_FIELD_POSITION)
			labelName = "GET_END_FIELD_POSITION";
		else if (gosubValue == lbl_UPDATE_PROCESS_DETAILS)
			labelName = "UPDATE_PROCESS_DETAILS";
		else if (gosubValue == lbl_PROCESS_POST_ARR_QUEUE)
			labelName = "PROCESS_POST_ARR_QUEUE";
		else if (gosubValue == lbl_DISABLE_FIELDS)
			labelName = "DISABLE_FIELDS";
		else if (gosubValue == lbl_SET_ACTION_INFO)
			labelName = "SET_ACTION_INFO";
		else if (gosubValue == lbl_GET_ACTIVITY_DETAILS)
			labelName = "GET_ACTIVITY_DETAILS";
		else if (gosubValue == lbl_UPDATE_PROCESS_DETAILS_IN_RNEW)
			labelName = "UPDATE_PROCESS_DETAILS_IN_RNEW";
		else if (gosubValue == lbl_SET_MASTER_APPLICATION_COMMONS)
			labelName = "SET_MASTER_APPLICATION_COMMONS";
		else if (gosubValue == lbl_ENABLE_COMMIT_BUTTON)
			labelName = "ENABLE_COMMIT_BUTTON";
		else if (gosubValue == lbl_POST_ACTIVITY_API)
			labelName = "POST_ACTIVITY_API";
		else if (gosubValue == lbl_PROCESS_REQUEST)
			labelName = "PROCESS_REQUEST";
		else if (gosubValue == lbl_MAIN_PROCESS)
			labelName = "MAIN_PROCESS";
		else if (gosubValue == lbl_SET_UP_COMMONS)
			labelName = "SET_UP_COMMONS";
		else if (gosubValue == lbl_GENERATE_CHILD_MESSAGES)
			labelName = "GENERATE_CHILD_MESSAGES";
		else if (gosubValue == lbl_GET_FIELD_NUMBER)
			labelName = "GET_FIELD_NUMBER";
		else if (gosubValue == lbl_INITIALISE)
			labelName = "INITIALISE";
		else if (gosubValue == lbl_PRE_ACTIVITY_API)
			labelName = "PRE_ACTIVITY_API";
		else if (gosubValue == lbl_PROCESS_ACTIONS)
			labelName = "PROCESS_ACTIONS";
		else
			labelName = "";
		return labelName ;
	}

	/**
	 * The list is built once and shared by all instances. Its order matches getParams and the
	 * argument order of invoke.
	 */
	public String[] getParamList() 
	{
		if ( AA_MASTER_APPLICATION_MANAGER_cl._paramList_ == null)
		{
			final int nbParams = 8;
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_ = new String[nbParams] ;
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[0] = "CLASS.TYPE";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[1] = "CATALOG.ID";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[2] = "CATALOG.VERSION";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[3] = "CATALOG.DATE";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[4] = "PROCESS.TYPE";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[5] = "CATALOG.INSTANCES.CLASSES";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[6] = "PROCESS.DETAILS";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[7] = "RET.ERROR";
		}
		return AA_MASTER_APPLICATION_MANAGER_cl._paramList_;
	}

	/**
	 * A new array built from the current argument fields on every call, so it follows the values
	 * invoke assigns.
	 */
	public jVar[] getParams() 
	{
		return new jVar[]{this._CLASS_TYPE,this._CATALOG_ID,this._CATALOG_VERSION,this._CATALOG_DATE,this._PROCESS_TYPE,this._CATALOG_INSTANCES_CLASSES,this._PROCESS_DETAILS,this._RET_ERROR};
	}

	public static String[] getParamListStatic()
	{
		// Same array as getParamList; whichever of the two runs first fills the shared static
		// field.
		if ( AA_MASTER_APPLICATION_MANAGER_cl._paramList_ == null)
		{
			final int nbParams = 8;
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_ = new String[nbParams] ;
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[0] = "CLASS.TYPE";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[1] = "CATALOG.ID";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[2] = "CATALOG.VERSION";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[3] = "CATALOG.DATE";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[4] = "PROCESS.TYPE";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[5] = "CATALOG.INSTANCES.CLASSES";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[6] = "PROCESS.DETAILS";
			AA_MASTER_APPLICATION_MANAGER_cl._paramList_[7] = "RET.ERROR";
		}
		return AA_MASTER_APPLICATION_MANAGER_cl._paramList_;
	}

	/**
	 * Lists every public field with the hidden-fields prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks. No such fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		// getFields returns public fields, inherited ones included, so matching fields of a
		// superclass are listed too. A field named with the prefix followed by A_B is listed as
		// A.B.
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field: fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first ) str.append(sFM);
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames. An unknown name yields an empty value
	 * instead of an error.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder str = new StringBuilder();

		try {
			java.lang.reflect.Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null)
			{
				// The field is read statically and must hold a String array; a missing field, a
				// non-static one or one of another type throws, and the result stays empty.
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value: values)
				{
					if ( !first ) str.append(sFM);
					first = false;
					str.append(value);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.MANAGER.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.MANAGER.b";
	}

	public String getCompileInfo()
	{
		return "1588018964909\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018964909\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	/**
	 * Both forms return the same package name, which is also the cache key of the
	 * AF.ClassFramework component.
	 */
	public String getPackageBasic() 
	{
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
