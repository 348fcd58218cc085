/*
 * Runs one property action inside an arrangement activity. main reads the context from the shared
 * framework components and decides whether the action should be skipped. If not, doProcess runs a
 * fixed chain: user pre-hooks, the property-class action routine, periodic-rule checks, statement
 * and override audits, user post-hooks, error handling and the record image hand-off. Each
 * labelled subroutine returns LABEL_NULL to let its caller go on; any other value is passed
 * straight back up, so main stops at once. State is shared through instance jVars and the
 * session-cached components such as EB_SystemTables and AF_Framework, whose activity status some
 * steps change and main restores when the saved value was non-empty. When zero-authorise input in
 * function M leaves no override unapproved, doProcess runs a second time under status AUTH or
 * AUTH-REV.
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

public class AA_PROPERTY_TEMPLATE_ARR_ACTION_cl extends jRunTime {

	/**
	 * Components are filled lazily by the private getters below from the session's component cache
	 * on first use; null here only means the component has not been fetched yet.
	 */
	public component_AA_ActivityAPI_16_cl AA_ActivityAPI = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop controls for runApi's do-while; runApi puts them back to false, false and true after
	 * its loop, so the next call starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on reuse
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first request; _paramList_ is static, shared by every instance, and
	 * stays empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * Working variables of the routine, one per name in getVarList. create allocates them, reset
     * clears them for a cached reuse, and release runs at the end of each invoke.
     */
    public jVar _InheritanceEnabled;
    public jVar _ACTIVITY_NAME;
    public jVar _CurrActivity;
    public jVar _overrideStore;
    public jVar _tmp_c__arrActivityRec;
    public jVar _ALLOWED_ACTIVITIES;
    public jVar _tmp_V;
    public jVar _tmp_c__arrActivityId;
    public jVar _preRoutines;
    public jVar _saveActionError;
    public jVar _arrId;
    public jVar _ALLOWED_PROPERTY_CLASSES;
    public jVar _YD;
    public jVar _logType;
    public jVar _ProcessFlag;
    public jVar _NEW_PROP;
    public jVar _PROP_POS;
    public jVar _activityEffDate;
    /**
     * Status captured by initialise before any step changes it. When it is non-empty, main writes
     * it back near the end, so AUTH or AUTH-REV set for the rerun does not outlive the call.
     */
    public jVar _store__arrActivityStatus;
    public jVar _thisActivity;
    public jVar _ebApi;
    public jVar _theMessage;
    /**
     * Set to 1 only by setActionContext for zero-authorise input in function M; main then reruns
     * doProcess after the first pass.
     */
    public jVar _ZERO_AUTH_M;
    public jVar _stmtNos;
    public jVar _OverrideUnApproved;
    public jVar _UxpBrowser;
    public jVar _actionRoutineName;
    public jVar _error;
    /**
     * Filled by GetActionUserRoutines: field 1 lists pre-action hook names and field 2 post-action
     * ones, matching the PRE and POST request types.
     */
    public jVar _User_Api;
    public jVar _ACTIVITY_EFFECTIVE_DATE;
    public jVar _OLD_PROP;
    public jVar _hookId;
    public jVar _actionInfo;
    public jVar _readError;
    public jVar _CURR_NO;
    public jVar _postRoutines;
    public jVar _MasterApplicationV;
    public jVar _ebApiRec;
    public jVar _ROUTINE_NAME;
    public jVar _theApi;
    public jVar _retErrors;
    public jVar _ACT_POS;
    public jVar _saveArrMessage;
    public jVar _tmp_AF;
    public jVar _arguments;
    public jVar _apiNames;
    public jVar _IsFutureDated;
    public jVar _logRoutine;
    public jVar _overrides;
    /**
     * Set to 1 by any of the skip checks. Once true, main skips getActionRoutines, doProcess and
     * the zero-auth rerun, but storeArrConditions, the logging and the hidden-property step still
     * run.
     */
    public jVar _doNotProcess;
    public jVar _PropertyId;
    public jVar _effectiveDate;
    public jVar _tmp;
    public jVar _tmp_c__arrActivityStatus;
    public jVar _productId;
    public jVar _propertyClassId;
    public jVar _ArrangementActivityRecord;
    public jVar _tmp_ID_NEW;
    public jVar _MasterApplicationRecord;
    public jVar _AaaId;
    public jVar _Request_Type;
    public jVar _logMessage;
    public jVar _ReturnInfo;
    public jVar _routineExists;
    public jVar _stmtStore;
    public jVar _actionName;
    public jVar _Stage;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the flag is not touched, so keepMoving goes
	 * on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Special return codes. LABEL_NULL means carry on, and doAction returns LABEL_EXIT when a
	 * called routine leaves the session in exit state. Any code other than LABEL_NULL makes every
	 * caller return at once.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids for each subroutine. The numbers match getLabelName, and GOSUB dispatches only
	 * main.
	 */
	protected final static int main = 0;

	protected final static int lbl_logUpdate = 1;

	protected final static int lbl_setActionContext = 2;

	protected final static int lbl_CHECK_FORWARD_DATED_ACTIVITY = 3;

	protected final static int lbl_doProcess = 4;

	protected final static int lbl_runPostActionAPI = 5;

	protected final static int lbl_getArrActivityContext = 6;

	protected final static int lbl_handleAccounting = 7;

	protected final static int lbl_setLocalCommons = 8;

	protected final static int lbl_CheckActionExecution = 9;

	protected final static int lbl_logActionEnd = 10;

	protected final static int lbl_getActionRoutines = 11;

	protected final static int lbl_runApi = 12;

	protected final static int lbl_handleErrors = 13;

	protected final static int lbl_doAction = 14;

	protected final static int lbl_CHECK_PROCESS_ACTION = 15;

	protected final static int lbl_storeArrConditions = 16;

	protected final static int lbl_runPreActionAPI = 17;

	protected final static int lbl_logActionStart = 18;

	protected final static int lbl_handleOverrides = 19;

	protected final static int lbl_PropertyTemplateArrImageHandOff = 20;

	protected final static int lbl_initialise = 21;

	protected final static int lbl_INSERT_HIDE_PROPERTIES = 22;

	protected final static int lbl_doPeriodicRules = 23;

	protected final static int lbl_finalProcess = 24;

	/**
	 * The order matters: initialise must read the context before setActionContext and
	 * CheckActionExecution can set _doNotProcess, and getActionRoutines must fill _User_Api before
	 * doProcess runs the hooks.
	 */
	protected int main() {
		_l(242,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(243,180);
		_Sys_PostGlobus = lbl_logActionStart();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(244,180);
		_Sys_PostGlobus = lbl_setActionContext();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(245,180);
		_Sys_PostGlobus = lbl_CheckActionExecution();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(247);
		if (! boolVal(_doNotProcess)) {
			_l(249,180);
			_Sys_PostGlobus = lbl_getActionRoutines();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(250,180);
			_Sys_PostGlobus = lbl_doProcess();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(252);
			// Fills _OverrideUnApproved from the bulk override status; the rerun below happens
			// only when it stays false.
			getEB_TransactionControl().GetBulkOveStatus(_OverrideUnApproved);
			_l(255);
			// Rerun for zero-authorise input in function M. A status whose first six characters
			// are UNAUTH becomes AUTH, and a status starting with R becomes AUTH-REV; then the
			// whole doProcess chain runs again. For example, UNAUTH-CHG reruns as AUTH, while AUTH
			// itself causes no rerun.
			if (boolVal(op_and(_ZERO_AUTH_M,NOT(_OverrideUnApproved)))) {
				_l(256);
				if (boolVal(op_equal(fGet(getAF_Framework().getC_arractivitystatus(),1, 6),"UNAUTH"))) {
					_l(257);
					_l(258);
					getAF_Framework().setC_arractivitystatus("AUTH");
					_l(260,180);
					_Sys_PostGlobus = lbl_doProcess();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(fGet(getAF_Framework().getC_arractivitystatus(),1, 1),"R"))) {
					_l(261);
					_l(262);
					getAF_Framework().setC_arractivitystatus("AUTH-REV");
					_l(264,180);
					_Sys_PostGlobus = lbl_doProcess();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(265);
			}
			_l(266);
		}
		_l(267);
		_l(269,180);
		// Runs whether or not the action was skipped.
		_Sys_PostGlobus = lbl_storeArrConditions();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(270,180);
		_Sys_PostGlobus = lbl_logActionEnd();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(271,180);
		_Sys_PostGlobus = lbl_finalProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(273);
		// Restores the status saved by initialise, undoing AUTH or AUTH-REV set by
		// setActionContext or the rerun; an empty saved status leaves the current one in place.
		if (boolVal(_store__arrActivityStatus)) {
			_l(274);
			getAF_Framework().setC_arractivitystatus(_store__arrActivityStatus);
		}
		_l(276);
		_l(278,180);
		_Sys_PostGlobus = lbl_INSERT_HIDE_PROPERTIES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(280,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_initialise() {
		// Copies the context from the framework components into local variables. It also resets
		// the shared error and field-position state (Etext, AF, AV, AS), so later steps see only
		// what this action produces.
		_l(288);
		set(_logRoutine, "AA.PROPERTY.TEMPLATE.ARR.ACTION");
		_l(289);
		set(_propertyClassId, getAA_Framework().getPropertyClassId());
		_l(290);
		set(_arrId, getAA_Framework().getArrId());
		_l(291);
		set(_effectiveDate, getAA_Framework().getPropEffDate());
		_l(292);
		set(_actionName, getAF_Framework().getCurrAction());
		_l(293);
		// The activity name is field _ActActivity of the framework's activity id; doAction later
		// compares _thisActivity with AMEND.HISTORY.
		jVar thisActivityVar = _thisActivity;
        jVar activityId = getAF_Framework().getActivityId();
        getAA_Framework();
		set(thisActivityVar,get(activityId, component_AA_Framework_17_cl._ActActivity, 0, 0));
		_l(294);
		set(_PropertyId, getAF_Framework().getPropertyId());
		// Reads V, takes R.NEW(V-9) into _overrideStore and writes V back unchanged; V is read
		// again below before the V-10 slot is taken.
		_l(296);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(297);
		set(_overrideStore, getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)));
		_l(298);
		getEB_SystemTables().setV(_tmp_V);
		_l(299);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(300);
		set(_stmtStore, getEB_SystemTables().getRNew(op_sub(_tmp_V,10L)));
		_l(301);
		getEB_SystemTables().setV(_tmp_V);
		_l(302);
		// The V-10 slot is emptied after its value is saved in _stmtStore, so what
		// handleAccounting later reads from it is what was put there after this point.
		getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(),10L), "");
		_l(304);
		// In function M, StoreOverride is called with CURR_NO set to 0.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"M"))) {
			_l(305);
			set(_CURR_NO, 0L);
			_l(306);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(307);
		_l(313);
		set(_doNotProcess, "");
		_l(314);
		getEB_SystemTables().setEtext("");
		_l(315);
		set(_ZERO_AUTH_M, "");
		_l(316);
		// Keeps the status as it was on entry; an empty status is stored as empty, which main
		// treats as nothing to restore.
		if (boolVal(getAF_Framework().getC_arractivitystatus())) {
			_l(317);
			set(_store__arrActivityStatus, getAF_Framework().getC_arractivitystatus());
		}
		else {
			_l(318);
			_l(319);
			set(_store__arrActivityStatus, "");
		}
		_l(320);
		_l(322);
		set(_activityEffDate, getAF_Framework().getActivityEffDate());
		_l(323);
		set(_OverrideUnApproved, "");
		_l(328);
		getEB_SystemTables().setAf("");
		_l(329);
		getEB_SystemTables().setAv("");
		_l(330);
		getEB_SystemTables().setAs("");
		_l(332);
		set(_UxpBrowser, "");
		_l(333);
		// Sets _UxpBrowser, which handleErrors uses to decide whether to clear an end error that
		// comes with a GTS error.
		getEB_Iris().RpGetIsUxpBrowser(_UxpBrowser);
		_l(335,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_CheckActionExecution() {
		// Skips the action when EB_Interface reports a non-empty OFS delete group table.
		_l(347);
		if (boolVal(getEB_Interface().getOfsDelGroupTab())) {
			_l(348);
			set(_doNotProcess, 1L);
		}
		_l(349);
		_l(351,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_getActionRoutines() {
		// Builds _actionInfo as a six-field record for GetActionUserRoutines: property class,
		// property id, action, activity, arrangement id and an effective date.
		_l(361);
		set(_preRoutines, "");
		_l(362);
		set(_postRoutines, "");
		_l(363);
		set(_actionInfo, "");
		_l(364);
		set(_User_Api, "");
		_l(365);
		set(_actionInfo, 1, 0, 0, _propertyClassId);
		_l(366);
		set(_actionInfo, 2, 0, 0, getAF_Framework().getPropertyId());
		_l(367);
		set(_actionInfo, 3, 0, 0, _actionName);
		_l(368);
		// Field 4 comes from the current arrangement activity record, not from _thisActivity.
		jVar actionInfoVar = _actionInfo;
        Integer fieldPos = 4;
        Integer valuePos = 0;
        Integer subPos = 0;
        jVar c_arractivityrec = getAF_Framework().getC_arractivityrec();
        getAA_Framework();
		set(actionInfoVar, fieldPos, valuePos, subPos, get(c_arractivityrec, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0));
		_l(369);
		set(_actionInfo, 5, 0, 0, _arrId);
		_l(370);
		// Field 6 takes the later of the two dates. When the property effective date is before the
		// activity effective date, the activity date is used; otherwise the property date is used,
		// so equal dates give the property date.
		if (boolVal(op_lt(_effectiveDate , _activityEffDate))) {
			_l(371);
			set(_actionInfo, 6, 0, 0, _activityEffDate);
		}
		else {
			_l(372);
			_l(373);
			set(_actionInfo, 6, 0, 0, _effectiveDate);
		}
		_l(374);
		_l(375);
		set(_productId, getAF_Framework().getArrProductId());
		_l(376);
		set(_Request_Type, op_cat("PRE", Character.valueOf(jAtVariable.FM)).concat("POST"));
		_l(377);
		getAA_ActivityAPI().GetActionUserRoutines(_productId, _actionInfo, _Request_Type, _User_Api, "");
		_l(379,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_setLocalCommons() {
		// Runs at the start of each doProcess pass, so a rerun also refreshes the framework's
		// local commons before the hooks.
		_l(388);
		getAA_Framework().SetLocalCommons();
		_l(390,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_logActionStart() {
		// Sets the message and type that logUpdate reads; every caller sets both before calling
		// it.
		_l(398);
		set(_logMessage, "START");
		_l(399);
		set(_logType, "TRACE");
		_l(400,180);
		_Sys_PostGlobus = lbl_logUpdate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(402,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_setActionContext() {
		// Loads the activity context when the status is empty. It then sets _doNotProcess for a
		// held delete, a simulation capture, or a future-dated case found by
		// CHECK_FORWARD_DATED_ACTIVITY, and maps zero-authorise inputs to a status.
		_l(415);
		set(_tmp_c__arrActivityStatus, getAF_Framework().getC_arractivitystatus());
		_l(416);
		// Only an empty status leads here, so writing it back changes nothing before
		// getArrActivityContext fills the activity id, status and record.
		if (boolVal(NOT(_tmp_c__arrActivityStatus))) {
			_l(417);
			getAF_Framework().setC_arractivitystatus(_tmp_c__arrActivityStatus);
			_l(419,180);
			_Sys_PostGlobus = lbl_getArrActivityContext();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(420);
		_l(422);
		jVar rArrangementActivity;
		// deleteMatch is true when the part of the status before its first hyphen is DELETE, as in
		// DELETE or DELETE-REV. Combined with an HLD record status, it skips the action.
		long deleteMatch = op_equal(fGet(getAF_Framework().getC_arractivitystatus(),"-",1, 1),"DELETE");
		rArrangementActivity = getAA_Framework().getRArrangementActivity();
		{
			getAA_Framework();
			if (boolVal(op_and(deleteMatch,op_equal(fGet(get(rArrangementActivity, component_AA_Framework_17_cl._ArrangementActivity_ArrActRecordStatus, 0, 0),3),"HLD")))) {
				_l(423);
				set(_doNotProcess, 1L);
			}
		}
		_l(424);
		_l(426);
		// A non-empty Aasimcapture flag also skips the action.
		if (boolVal(getAA_Framework().getAasimcapture())) {
			_l(427);
			set(_doNotProcess, 1L);
		}
		_l(428);
		_l(430);
		if (boolVal(NOT(_doNotProcess))) {
			_l(433);
			if (boolVal(getAF_Framework().getC_arrzeroauthoriseinput())) {
				_l(435);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(getEB_SystemTables().getMessage(),"AUT")))) {
					_l(437);
					_l(438);
					getAF_Framework().setC_arractivitystatus("AUTH-REV");
				}
				else if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getMessage(),"AUT")))) {
					_l(441);
					_l(442);
					getAF_Framework().setC_arractivitystatus("AUTH");
				}
				else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"M"))) {
					_l(445);
					_l(446);
					set(_ZERO_AUTH_M, 1L);
				}
				_l(447);
			}
			_l(448);
			// The forward-dated check runs only when nothing above has chosen to skip.
			_l(450,180);
			_Sys_PostGlobus = lbl_CHECK_FORWARD_DATED_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(452);
		_l(454,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_doProcess() {
		// Runs local commons, pre hooks, the action routine, periodic rules, statement audit, post
		// hooks, override audit, error handling and the image hand-off. handleErrors comes after
		// all routines so it sees their end errors, and the hand-off comes last so it reads the
		// status they leave.
		_l(462,180);
		_Sys_PostGlobus = lbl_setLocalCommons();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(463,180);
		_Sys_PostGlobus = lbl_runPreActionAPI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(464,180);
		_Sys_PostGlobus = lbl_doAction();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(465,180);
		_Sys_PostGlobus = lbl_doPeriodicRules();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(466,180);
		_Sys_PostGlobus = lbl_handleAccounting();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(467,180);
		_Sys_PostGlobus = lbl_runPostActionAPI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(468,180);
		_Sys_PostGlobus = lbl_handleOverrides();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(469,180);
		_Sys_PostGlobus = lbl_handleErrors();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(470,180);
		_Sys_PostGlobus = lbl_PropertyTemplateArrImageHandOff();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(472,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_CHECK_FORWARD_DATED_ACTIVITY() {
		// Sets the allowed class list (CHANGE.PRODUCT and OVERDUE as two values) and the allowed
		// activity UPDATE, then asks the framework whether the arrangement activity is future
		// dated. Only then does CHECK_PROCESS_ACTION decide whether to skip.
		_l(481);
		set(_ACTIVITY_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(482);
		// _ACTIVITY_NAME is taken from the activity id in the same way as _thisActivity in
		// initialise.
		jVar activityNameVar = _ACTIVITY_NAME;
        jVar activityId = getAF_Framework().getActivityId();
        getAA_Framework();
		set(activityNameVar,get(activityId, component_AA_Framework_17_cl._ActActivity, 0, 0));
		_l(484);
		set(_ALLOWED_PROPERTY_CLASSES, op_cat("CHANGE.PRODUCT", Character.valueOf(jAtVariable.VM)).concat("OVERDUE"));
		_l(485);
		set(_ALLOWED_ACTIVITIES, "UPDATE");
		_l(487);
		set(_ArrangementActivityRecord, getAA_Framework().getRArrangementActivity());
		_l(488);
		set(_IsFutureDated, "");
		_l(489);
		getAA_Framework().DetermineFutureDatedActivity(_ArrangementActivityRecord, _IsFutureDated);
		_l(491);
		if (boolVal(_IsFutureDated)) {
			_l(492,180);
			_Sys_PostGlobus = lbl_CHECK_PROCESS_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(493);
		_l(494,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_CHECK_PROCESS_ACTION() {
		// The first matching branch sets _doNotProcess to 1; no branch here clears it.
		_l(503);
		// Skip when the property class matches the class list and the activity matches UPDATE.
		if (boolVal(op_and(op_match(_propertyClassId,_ALLOWED_PROPERTY_CLASSES),op_match(_ACTIVITY_NAME,_ALLOWED_ACTIVITIES)))) {
			_l(504);
			_l(505);
			set(_doNotProcess, 1L);
		}
		else if (boolVal(getAA_Framework().getRenewalActivity())) {
			// Any renewal activity is skipped.
			_l(506);
			_l(507);
			set(_doNotProcess, 1L);
		}
		else if (boolVal(op_and(getAA_Framework().getPoolRestructure(),NOT(Long.valueOf(op_and(op_equal(_propertyClassId,"ACCOUNT"),op_equal(_actionName,"MAINTAIN"))))))) {
			// Reached under a pool restructure unless the class is ACCOUNT and the action is
			// MAINTAIN. For example, ACCOUNT with any other action is skipped, while ACCOUNT
			// MAINTAIN goes on to the last check.
			_l(508);
			_l(509);
			set(_doNotProcess, 1L);
		}
		else {
			// Otherwise, the second part of the activity, split on the framework separator _Sep,
			// is compared with SETTLE-PAYOFF.
			jVar arrRecord = _ArrangementActivityRecord;
            getAA_Framework();
            jVar arrActivity = get(arrRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0);
            getAF_Framework();
			if (boolVal(op_equal(fGet(arrActivity,component_AF_Framework_17_cl._Sep,2, 2),"SETTLE-PAYOFF"))) {
				_l(510);
				_l(511);
				set(_doNotProcess, 1L);
			}
		}
		_l(512);
		_l(514,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_getArrActivityContext() {
		// Each framework value is copied into a tmp variable, passed to a call that can change it,
		// and written back, so the framework ends up holding the updated id, status and record.
		_l(528);
		getAF_Framework().setC_arractivityid(getAA_Framework().getTxnReference());
		_l(530);
		set(_tmp_c__arrActivityStatus, getAF_Framework().getC_arractivitystatus());
		_l(531);
		set(_tmp_c__arrActivityId, getAF_Framework().getC_arractivityid());
		_l(532);
		// GetActivityDetails fills the activity id and status for the arrangement; both come back
		// through the tmp variables.
		getAA_Framework().GetActivityDetails(_arrId, _tmp_c__arrActivityId, "", "", "", _tmp_c__arrActivityStatus, "");
		_l(533);
		getAF_Framework().setC_arractivityid(_tmp_c__arrActivityId);
		_l(535);
		getAF_Framework().setC_arractivitystatus(_tmp_c__arrActivityStatus);
		_l(537);
		getAF_Framework().setC_arractivityrec("");
		_l(539);
		set(_readError, "");
		_l(540);
		set(_tmp_c__arrActivityRec, getAF_Framework().getC_arractivityrec());
		_l(541);
		set(_tmp_c__arrActivityId, getAF_Framework().getC_arractivityid());
		_l(542);
		set(_tmp_c__arrActivityRec, getAA_Framework().ArrangementActivity_ReadNau(_tmp_c__arrActivityId, _readError));
		_l(543);
		getAF_Framework().setC_arractivityid(_tmp_c__arrActivityId);
		_l(545);
		getAF_Framework().setC_arractivityrec(_tmp_c__arrActivityRec);
		_l(547);
		// When the unauthorised read sets _readError, the record is read again with the plain
		// read, and that result replaces the one stored above.
		if (boolVal(_readError)) {
			_l(548);
			set(_tmp_c__arrActivityRec, getAF_Framework().getC_arractivityrec());
			_l(549);
			set(_tmp_c__arrActivityId, getAF_Framework().getC_arractivityid());
			_l(550);
			set(_tmp_c__arrActivityRec, getAA_Framework().ArrangementActivity_Read(_tmp_c__arrActivityId, ""));
			_l(551);
			getAF_Framework().setC_arractivityid(_tmp_c__arrActivityId);
			_l(553);
			getAF_Framework().setC_arractivityrec(_tmp_c__arrActivityRec);
		}
		_l(555);
		_l(557,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_runPreActionAPI() {
		// Clears AF unless the activity was initiated by USER, then runs the pre hooks listed in
		// field 1 of _User_Api with an empty hook id.
		_l(566);
		jVar c_arractivityrec = getAF_Framework().getC_arractivityrec();
        getAA_Framework();
		if (boolVal(op_ne(get(c_arractivityrec, component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0),"USER"))) {
			_l(567);
			getEB_SystemTables().setAf("");
		}
		_l(568);
		_l(570);
		set(_apiNames, get(_User_Api, 1L, 0, 0));
		_l(571);
		set(_hookId, "");
		// C_arrMessage is set to HOOK only while the hooks run and is put back afterwards; the
		// restore is reached only when runApi returns LABEL_NULL.
		_l(576);
		set(_saveArrMessage, getAF_Framework().getC_arrMessage());
		_l(577);
		getAF_Framework().setC_arrMessage("HOOK");
		_l(578,180);
		_Sys_PostGlobus = lbl_runApi();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(579);
		getAF_Framework().setC_arrMessage(_saveArrMessage);
		_l(581,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_runApi() {
		// Walks _apiNames one entry at a time with REMOVE, which also records the delimiter it met
		// in _YD; an empty entry ends the loop, as does the end of the list.
		_l(596);
		do	{
			_isContinue_ = false;
			_l(597);
			REMOVE(_theApi, _apiNames, _YD);
			_l(598);
			if ((_isBreak_) || (! boolVal(_theApi)))
				break;
			_l(599);
			set(_routineExists, "");
			_l(600);
			// When the routine is not found, the API cache is read for a record of that name;
			// either result lets the call go ahead, and neither logs an error.
			getEB_API().CheckRoutineExist(_theApi, _routineExists, _ReturnInfo);
			_l(602);
			if (boolVal(NOT(_routineExists))) {
				_l(603);
				set(_ebApiRec, getEB_SystemTables().Api_CacheRead(_theApi, _error));
			}
			_l(604);
			_l(605);
			if (boolVal(op_or(_routineExists,_ebApiRec))) {
				_l(606);
				set(_logMessage, op_cat("CALLING ", _theApi));
				_l(607);
				set(_logType, "TRACE");
				_l(608,180);
				_Sys_PostGlobus = lbl_logUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(609);
				// Fields are switched to PHYSICAL layout for the call and back to LOGICAL after
				// it; keep the pair together so the record is back in logical form for the later
				// steps.
				getAF_Framework().AaArrangeFields("PHYSICAL", "");
				_l(611);
				set(_arguments,"");
				// _ebApi gets the name in field 1, 0 in field 4 and the hook id in field 6; other
				// fields keep whatever an earlier entry left, and _arguments is emptied for each
				// call.
				_l(613);
				set(_ebApi, 1, 0, 0, _theApi);
				_l(614);
				set(_ebApi, 4, 0, 0, "0");
				_l(615);
				set(_ebApi, 6, 0, 0, _hookId);
				_l(616);
				getEB_SystemTables().CallApi(_ebApi, _arguments);
				_l(619);
				getAF_Framework().AaArrangeFields("LOGICAL", "");
				_l(620);
				set(_logMessage, op_cat("RETURNED ", _theApi));
				_l(621);
				set(_logType, "TRACE");
				_l(622,180);
				_Sys_PostGlobus = lbl_logUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				_l(623);
				_l(624);
				set(_logMessage, op_cat("ACTION ROUTINE ", _theApi).concat(" does not exist"));
				_l(625);
				set(_logType, "ERROR");
				_l(626,180);
				_Sys_PostGlobus = lbl_logUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(627);
			_l(628);
		} while ((! _isBreak_) && (_loop_));
		// Resets the loop flags so the next runApi call, pre or post, starts with a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(631,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_doAction() {
		// Calls AA.CHECK.INHERITANCE.ONLY.PROPERTY through CALL_AT to ask whether the property
		// only inherits; its fourth argument receives the answer in _InheritanceEnabled.
		_l(642);
		set(_InheritanceEnabled, "");
		_l(643);
		set(_ROUTINE_NAME, "AA.CHECK.INHERITANCE.ONLY.PROPERTY");
		_l(644);
		String routineName = _ROUTINE_NAME.toString();
        Object[] callArgs = new Object[4];
        getAF_Framework();
        callArgs[0] = component_AF_Framework_17_cl._AaArrangement;
		callArgs[1] = _PropertyId;
		callArgs[2] = "";
		callArgs[3] = _InheritanceEnabled;
		CALL_AT(routineName, callArgs);
		// If the called routine left the session in exit state, LABEL_EXIT goes back through
		// doProcess and main, and nothing after this runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(645);
		// The action routine runs unless the activity is AMEND.HISTORY or inheritance is enabled.
		// Its name is AA.<class>.<action>; for example, class ACCOUNT and action MAINTAIN give
		// AA.ACCOUNT.MAINTAIN.
		if (boolVal(op_and(op_ne(_thisActivity,"AMEND.HISTORY"),NOT(_InheritanceEnabled)))) {
			_l(646);
			set(_actionRoutineName, op_cat("AA.", _propertyClassId).concat(".").concat(_actionName));
			_l(647);
			set(_routineExists, "");
			_l(648);
			// A routine that does not exist is only logged as an error; it sets no end error and
			// does not stop the chain.
			getEB_API().CheckRoutineExist(_actionRoutineName, _routineExists, _ReturnInfo);
			_l(650);
			if (boolVal(_routineExists)) {
				_l(651);
				set(_logMessage, op_cat("CALLING ", _actionRoutineName));
				_l(652);
				set(_logType, "TRACE");
				_l(653,180);
				_Sys_PostGlobus = lbl_logUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(654);
				getAF_Framework().PropertyTemplateInvokeAction(_propertyClassId, _actionRoutineName);
				_l(655);
				set(_logMessage, op_cat("RETURN ", _actionRoutineName));
				_l(656);
				set(_logType, "TRACE");
				_l(657,180);
				_Sys_PostGlobus = lbl_logUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				_l(658);
				_l(659);
				set(_logMessage, op_cat("ACTION ROUTINE ", _actionRoutineName).concat(" does not exist"));
				_l(660);
				set(_logType, "ERROR");
				_l(661,180);
				_Sys_PostGlobus = lbl_logUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(662);
		}
		_l(663);
		_l(665,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_doPeriodicRules() {
		// Validation runs when the part of the status before its first hyphen is UNAUTH, or when
		// the status is exactly DELETE-REV; errors are raised only in the UNAUTH case. For
		// example, UNAUTH-CHG validates and raises, DELETE-REV validates only, and AUTH does
		// neither.
		_l(675);
		if (boolVal(op_or(op_equal(fGet(getAF_Framework().getC_arractivitystatus(),"-",1, 1),"UNAUTH"),op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV")))) {
			_l(676);
			set(_retErrors, "");
			_l(677);
			getAA_Rules().PeriodicRuleValidate("", "", "", "", _retErrors);
			_l(679);
			if (boolVal(op_equal(fGet(getAF_Framework().getC_arractivitystatus(),"-",1, 1),"UNAUTH"))) {
				_l(680);
				getAA_Rules().PeriodicRuleError(_retErrors);
			}
			_l(681);
		}
		_l(683);
		_l(685,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_handleOverrides() {
		// Passes the overrides now in R.NEW(V-9) to UpdateOverrideAudit with a copy of ID.NEW,
		// then writes the id back in case the call changed it.
		_l(694);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(695);
		set(_overrides, getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)));
		_l(696);
		getEB_SystemTables().setV(_tmp_V);
		_l(697);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(698);
		getAF_Framework().UpdateOverrideAudit(_tmp_ID_NEW, _overrides);
		_l(699);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(701,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_handleErrors() {
		// Three exclusive cases, tested in order: an end error together with a GTS error or OFS
		// text, an end error alone, or Etext alone.
		_l(713);
		if (boolVal(op_and(getEB_SystemTables().getEndError(),op_or(getEB_Interface().getGtserror(),getEB_Interface().getOfsEtext())))) {
			_l(715);
			_l(723);
			// The end error is dropped when OFS text exists, or when a GTS error comes with a UXP
			// browser; otherwise it stays as it is.
			if (boolVal(op_or(getEB_Interface().getOfsEtext(),op_and(getEB_Interface().getGtserror(),_UxpBrowser)))) {
				_l(724);
				getEB_SystemTables().setEndError("");
			}
			_l(725);
		}
		else if (boolVal(getEB_SystemTables().getEndError())) {
			_l(726);
			_l(727);
			// An end error alone becomes Etext ACTION ERROR, and the end error is stored.
			getEB_SystemTables().setEtext("ACTION ERROR");
			_l(728);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(getEB_SystemTables().getEtext())) {
			_l(729);
			_l(730);
			// AF is set to the framework's standard action field, and the action name is looked up
			// among that field's values in R.NEW, with the position going into _ACT_POS.
			getEB_SystemTables().setAf(getAF_Framework().getStdAction());
			_l(731);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(732);
			switch (LOCATE(_actionName,getEB_SystemTables().getRNew(_tmp_AF),_ACT_POS,2)) {
				case 1:
					// When LOCATE returns 1, AF is put back to the saved field and _ACT_POS is
					// forced to 1; StoreEndError runs in either case.
					_l(733);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(734);
					set(_ACT_POS, 1L);
					break;
			}
			_l(735);
			_l(736);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(737);
		_l(739,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_handleAccounting() {
		// Passes the statement numbers in R.NEW(V-10), which initialise emptied, to
		// UpdateStmtAudit with a copy of ID.NEW, then writes the id back.
		_l(750);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(751);
		set(_stmtNos, getEB_SystemTables().getRNew(op_sub(_tmp_V,10L)));
		_l(752);
		getEB_SystemTables().setV(_tmp_V);
		_l(753);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(754);
		getAF_Framework().UpdateStmtAudit(_tmp_ID_NEW, _stmtNos);
		_l(755);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(757,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_runPostActionAPI() {
		// Post hooks come from field 2 of _User_Api and run with hook id
		// HOOK.AA.ACTIVITY.API.POST.ROUTINE; the message swap mirrors runPreActionAPI.
		_l(767);
		set(_apiNames, get(_User_Api, 2L, 0, 0));
		_l(768);
		set(_hookId, "HOOK.AA.ACTIVITY.API.POST.ROUTINE");
		_l(773);
		set(_saveArrMessage, getAF_Framework().getC_arrMessage());
		_l(774);
		getAF_Framework().setC_arrMessage("HOOK");
		_l(775,180);
		_Sys_PostGlobus = lbl_runApi();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(776);
		getAF_Framework().setC_arrMessage(_saveArrMessage);
		_l(778,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	*****************************************************************************/
	protected int lbl_storeArrConditions() {
		// Finds the position of the property id in the _PropertyPos field of the property class
		// list; when LOCATE returns 1, _PROP_POS is cleared and nothing is stored.
		_l(786);
		jVar propertyId = getAF_Framework().getPropertyId();
        jVar aaPropertyClassList = getAA_Framework().getAaPropertyClassList();
        getAA_Framework();
        switch (LOCATE(propertyId,aaPropertyClassList,component_AA_Framework_17_cl._PropertyPos,1, 0, null, null, _PROP_POS, 2)) {
			case 1:
				_l(787);
				set(_PROP_POS, "");
				break;
		}
		_l(788);
		_l(790);
		// The new and old records from R.NEW and R.OLD are each switched to physical layout when
		// non-empty.
		if (boolVal(_PROP_POS)) {
			_l(791);
			set(_NEW_PROP, getEB_SystemTables().getDynArrayFromRNew());
			_l(792);
			if (boolVal(_NEW_PROP)) {
				_l(793);
				getAF_Framework().AaArrangeFields("PHYSICAL", _NEW_PROP);
			}
			_l(794);
			_l(795);
			set(_OLD_PROP, getEB_SystemTables().getDynArrayFromROld());
			_l(796);
			if (boolVal(_OLD_PROP)) {
				_l(797);
				getAF_Framework().AaArrangeFields("PHYSICAL", _OLD_PROP);
			}
			_l(798);
			// Both records are stored at _PROP_POS in PropertyNew and PropertyOld. LOWER pushes
			// each delimiter down one level so a whole record fits in one entry of the list; for
			// example, field marks become value marks.
			_l(799);
			set(_tmp, getAA_Framework().getPropertyNew());
			set(_tmp, _PROP_POS, 0, 0, LOWER(_NEW_PROP));
			getAA_Framework().setPropertyNew(_tmp);
			_l(800);
			set(_tmp, getAA_Framework().getPropertyOld());
			set(_tmp, _PROP_POS, 0, 0, LOWER(_OLD_PROP));
			getAA_Framework().setPropertyOld(_tmp);
		}
		_l(801);
		_l(803,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_logActionEnd() {
		// Same as logActionStart with END; it runs even when the action was skipped.
		_l(811);
		set(_logMessage, "END");
		_l(812);
		set(_logType, "TRACE");
		_l(813,180);
		_Sys_PostGlobus = lbl_logUpdate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(815,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_logUpdate() {
		// Builds _theMessage with the routine name in the debug routine field and _logMessage in
		// the key field. Etext is saved first and restored last, so this step leaves the caller's
		// error text as it was.
		_l(827);
		set(_saveActionError, getEB_SystemTables().getEtext());
		_l(828);
		set(_theMessage,"");
		_l(829);
		jVar message = _theMessage;
        getAA_Framework();
		set(message,component_AA_Framework_17_cl._DebugLogDetails_DlRoutine,0, 0, _logRoutine);
		_l(830);
		jVar messageKey = _theMessage;
        getAA_Framework();
		set(messageKey,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,0, 0, _logMessage);
		_l(833);
		getEB_SystemTables().setEtext(_saveActionError);
		_l(835,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_finalProcess() {
		_l(849,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_PropertyTemplateArrImageHandOff() {
		// Passes the current arrangement activity record, the audit date-time field position as V,
		// a stage and the flag 1 to PropertyTemplateArrImageHandoff.
		_l(862);
		set(_MasterApplicationRecord, getAF_Framework().getC_arractivityrec());
		_l(863);
		jVar masterAppV = _MasterApplicationV;
        getAA_Framework();
		set(masterAppV,component_AA_Framework_17_cl._ArrangementActivity_ArrActAuditDateTime);
		_l(864);
		// Stage is empty when the part of the status before its first hyphen is AUTH, as in AUTH
		// or AUTH-REV, and NAU for anything else, such as UNAUTH-CHG or DELETE-REV.
		if (boolVal(op_equal(fGet(getAF_Framework().getC_arractivitystatus(),"-",1, 1),"AUTH"))) {
			_l(865);
			_l(866);
			set(_Stage, "");
		}
		else {
			_l(867);
			_l(868);
			set(_Stage, "NAU");
		}
		_l(869);
		_l(871);
		getAF_Framework().PropertyTemplateArrImageHandoff(_MasterApplicationRecord, _MasterApplicationV, _Stage, "1");
		_l(873,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************
	* Local subroutine
	******************************************************************************/
	protected int lbl_INSERT_HIDE_PROPERTIES() {
		// Runs only for OFS operation PROCESS, passing the activity id, current activity and
		// process flag 2 to InsertHideProperty. For any other operation the three variables stay
		// empty and nothing is called.
		_l(879);
		set(_AaaId, "");
		_l(880);
		set(_CurrActivity, "");
		_l(881);
		set(_ProcessFlag, "");
		_l(883);
		if (boolVal(op_equal(getEB_Interface().getOfsOperation(),"PROCESS"))) {
			_l(884);
			set(_AaaId, getAF_Framework().getC_arractivityid());
			_l(885);
			set(_CurrActivity, getAF_Framework().getCurrActivity());
			_l(886);
			set(_ProcessFlag, "2");
			_l(887);
			getAA_Framework().InsertHideProperty(_AaaId, _CurrActivity, _ProcessFlag);
		}
		_l(888);
		_l(890,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, then runs invoke in a loop. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, creates fresh variables and tries again, so only a normal
	 * return or another exception ends the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.ARR.ACTION has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch ( NeedRestartException needRestart ) {
				invokeRestart("AA_PROPERTY_TEMPLATE_ARR_ACTION_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE ( jSession session) {
		Object rc = null;
		rc = session.getRuntimeCache("AA_PROPERTY_TEMPLATE_ARR_ACTION_cl");
		if (rc == null) {
			rc = new AA_PROPERTY_TEMPLATE_ARR_ACTION_cl();
		}
		((AA_PROPERTY_TEMPLATE_ARR_ACTION_cl)rc).init(session);
		return (jRunTime)rc;

	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so INSTANCE's init resets the variables instead of creating them.
	 */
	public void stack ( AA_PROPERTY_TEMPLATE_ARR_ACTION_cl runtime ) {
		if ( session.setRuntimeCache("AA_PROPERTY_TEMPLATE_ARR_ACTION_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. On every path it then releases the variables,
	 * ends the invoke, restores the precision and caches the instance before any stored exception
	 * is thrown again.
	 */
	public jVar invoke() {
		int rc = 0;
		JBCCatchableException jbcCatch = null;
        int precision = session.getPrecision();

		invokeStart("AA_PROPERTY_TEMPLATE_ARR_ACTION_cl",false);
		try {
			rc = main();
		} catch ( JBCCatchableException ce ) {
			try {
				// lbl_CATCH__ERROR decides what happens to a catchable error: Integer.MIN_VALUE
				// means it is not handled, and the original is rethrown after cleanup. An error
				// thrown by the handler itself is rethrown instead.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					jbcCatch = ce;
				}
			} catch ( JBCCatchableException innerCatch ) {
				jbcCatch = innerCatch;
			}
		}
		// A positive code is treated as a label and run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (rc > 0) {
			CB(rc);
		} else {

			check(rc);
		}
		release();
		invokeStop("AA_PROPERTY_TEMPLATE_ARR_ACTION_cl",false);
        session.setPrecision(precision);
		stack(this);
		// The stored exception is thrown only after the instance is back in the cache, so the next
		// INSTANCE call can still reuse it.
		if ( jbcCatch != null ) {
			throw jbcCatch;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * Both forms return the same dotted routine name that initialise stores in _logRoutine.
	 */
	public static String getBASICNameStatic() {
		return "AA.PROPERTY.TEMPLATE.ARR.ACTION";

	}

	public String getBASICName() {
		return "AA.PROPERTY.TEMPLATE.ARR.ACTION";

	}

	public int getNbLines() {
		return 322;

	}

	public static int getNbLinesStatic() {
		return 322;

	}

	/**
	 * Built once per instance: 67 names, one per working variable, each with a (jVar) suffix in
	 * the key format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[67];
			_varList_[0] = "ACT.POS(jVar)";
			_varList_[1] = "ACTIVITY.EFFECTIVE.DATE(jVar)";
			_varList_[2] = "ACTIVITY.NAME(jVar)";
			_varList_[3] = "ALLOWED.ACTIVITIES(jVar)";
			_varList_[4] = "ALLOWED.PROPERTY.CLASSES(jVar)";
			_varList_[5] = "AaaId(jVar)";
			_varList_[6] = "ArrangementActivityRecord(jVar)";
			_varList_[7] = "CURR.NO(jVar)";
			_varList_[8] = "CurrActivity(jVar)";
			_varList_[9] = "InheritanceEnabled(jVar)";
			_varList_[10] = "IsFutureDated(jVar)";
			_varList_[11] = "MasterApplicationRecord(jVar)";
			_varList_[12] = "MasterApplicationV(jVar)";
			_varList_[13] = "NEW.PROP(jVar)";
			_varList_[14] = "OLD.PROP(jVar)";
			_varList_[15] = "OverrideUnApproved(jVar)";
			_varList_[16] = "PROP.POS(jVar)";
			_varList_[17] = "ProcessFlag(jVar)";
			_varList_[18] = "PropertyId(jVar)";
			_varList_[19] = "ROUTINE.NAME(jVar)";
			_varList_[20] = "Request.Type(jVar)";
			_varList_[21] = "ReturnInfo(jVar)";
			_varList_[22] = "Stage(jVar)";
			_varList_[23] = "User.Api(jVar)";
			_varList_[24] = "UxpBrowser(jVar)";
			_varList_[25] = "YD(jVar)";
			_varList_[26] = "ZERO.AUTH.M(jVar)";
			_varList_[27] = "actionInfo(jVar)";
			_varList_[28] = "actionName(jVar)";
			_varList_[29] = "actionRoutineName(jVar)";
			_varList_[30] = "activityEffDate(jVar)";
			_varList_[31] = "apiNames(jVar)";
			_varList_[32] = "arguments(jVar)";
			_varList_[33] = "arrId(jVar)";
			_varList_[34] = "doNotProcess(jVar)";
			_varList_[35] = "ebApi(jVar)";
			_varList_[36] = "ebApiRec(jVar)";
			_varList_[37] = "effectiveDate(jVar)";
			_varList_[38] = "error(jVar)";
			_varList_[39] = "hookId(jVar)";
			_varList_[40] = "logMessage(jVar)";
			_varList_[41] = "logRoutine(jVar)";
			_varList_[42] = "logType(jVar)";
			_varList_[43] = "overrideStore(jVar)";
			_varList_[44] = "overrides(jVar)";
			_varList_[45] = "postRoutines(jVar)";
			_varList_[46] = "preRoutines(jVar)";
			_varList_[47] = "productId(jVar)";
			_varList_[48] = "propertyClassId(jVar)";
			_varList_[49] = "readError(jVar)";
			_varList_[50] = "retErrors(jVar)";
			_varList_[51] = "routineExists(jVar)";
			_varList_[52] = "saveActionError(jVar)";
			_varList_[53] = "saveArrMessage(jVar)";
			_varList_[54] = "stmtNos(jVar)";
			_varList_[55] = "stmtStore(jVar)";
			_varList_[56] = "store_arrActivityStatus(jVar)";
			_varList_[57] = "theApi(jVar)";
			_varList_[58] = "theMessage(jVar)";
			_varList_[59] = "thisActivity(jVar)";
			_varList_[60] = "tmp(jVar)";
			_varList_[61] = "tmp.AF(jVar)";
			_varList_[62] = "tmp.ID.NEW(jVar)";
			_varList_[63] = "tmp.V(jVar)";
			_varList_[64] = "tmp.c_arrActivityId(jVar)";
			_varList_[65] = "tmp.c_arrActivityRec(jVar)";
			_varList_[66] = "tmp.c_arrActivityStatus(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits a key such as tmp.V(jVar) at its last parenthesis into the name tmp.V and the type
	 * jVar. It maps the name to a field name with convertNameVar and looks for the field in this
	 * class, then in the superclass. The field's own Java type name then picks the branch; a jVar
	 * field returns its external string, and any failure returns N/A.
	 */
	public String getVarValue(String key) {
		 int pos = key.lastIndexOf("(");
		 String varType = "jVar";
		 // A key without a parenthesis keeps type jVar; a parenthesis at position 0 also leaves
		 // the key unsplit.
		 if (pos > 0) {
			varType = key.substring(pos + 1, key.length() - 1);
			key = key.substring(0, pos);}
		String name = jSystem.convertNameVar(key);
		try {
			Class cl = ((Object)this).getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
				varType = fld.getType().getName();
			} catch ( NoSuchFieldException e1 ) {
				fld = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
				varType = fld.getType().getName();
			}
			if(varType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if(varType.equals("String")) {
				return (String)fld.get(this);
			} else if(!varType.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
		} catch( Exception e ) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type comes only from the key suffix, not from the field. long parses
	 * the value, String sets it directly, and anything else is passed to the jVar's set. The value
	 * is returned on success, and ! Failure ! on any exception, such as a bad number for a long.
	 */
	public String setVarValue(String key, String value) {

		 int pos = key.lastIndexOf("(");
		 String varType = "jVar";
		 if (pos > 0) {
			varType = key.substring(pos + 1, key.length() - 1);
			key = key.substring(0, pos);}
		String name = jSystem.convertNameVar(key);
		try {
			Class cl = ((Object)this).getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
			} catch ( NoSuchFieldException e1 ) {
				fld = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch( Exception e ) {
		}
		return "! Failure !";

	}

	/**
	 * super.init runs first; a fresh instance creates its variables, and a cached one only resets
	 * them.
	 */
	@Override
	public void init( jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup used by every component getter below: the instance field first, then the
	 * session's component cache under the dotted name. Only if both are empty is a new component
	 * built and put in the cache, so all routines in a session share one instance per component.
	 */
	private component_AA_ActivityAPI_16_cl getAA_ActivityAPI(){
		if (AA_ActivityAPI != null) {
			return AA_ActivityAPI;
		}
		AA_ActivityAPI = (component_AA_ActivityAPI_16_cl)(getSession().getComponentCache("AA.ActivityAPI"));
		if (AA_ActivityAPI == null) {
			AA_ActivityAPI = (component_AA_ActivityAPI_16_cl)(getSession().putComponentInCache("AA.ActivityAPI",new component_AA_ActivityAPI_16_cl(getSession())));
		}
		return AA_ActivityAPI;

	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())));
		}
		return AA_ProductFramework;

	}

	/**
	 * AF.Framework carries the activity id, status, record and message that several steps read and
	 * change; the session cache shares that state with any other routine using the same component.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())));
		}
		return AF_Framework;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;

	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
		}
		return EB_TransactionControl;

	}

	/**
	 * EB.SystemTables holds V, R.NEW, ID.NEW, AF and Etext, which initialise, the audits and
	 * handleErrors read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;

	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;

	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().getComponentCache("EB.OverrideProcessing"));
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())));
		}
		return EB_OverrideProcessing;

	}

	private component_AA_Rules_13_cl getAA_Rules(){
		if (AA_Rules != null) {
			return AA_Rules;
		}
		AA_Rules = (component_AA_Rules_13_cl)(getSession().getComponentCache("AA.Rules"));
		if (AA_Rules == null) {
			AA_Rules = (component_AA_Rules_13_cl)(getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession())));
		}
		return AA_Rules;

	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;

	}

	private component_EB_Iris_12_cl getEB_Iris(){
		if (EB_Iris != null) {
			return EB_Iris;
		}
		EB_Iris = (component_EB_Iris_12_cl)(getSession().getComponentCache("EB.Iris"));
		if (EB_Iris == null) {
			EB_Iris = (component_EB_Iris_12_cl)(getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession())));
		}
		return EB_Iris;

	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;

	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		}
		return EB_API;

	}

	private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation(){
		if (AA_ActivityPresentation != null) {
			return AA_ActivityPresentation;
		}
		AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl)(getSession().getComponentCache("AA.ActivityPresentation"));
		if (AA_ActivityPresentation == null) {
			AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl)(getSession().putComponentInCache("AA.ActivityPresentation",new component_AA_ActivityPresentation_27_cl(getSession())));
		}
		return AA_ActivityPresentation;
	}

	/**
	 * Names the component cache keys, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[15];
			_componentList_[0] = "AA.ActivityAPI";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "AA.Rules";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "EB.Iris";
			_componentList_[11] = "EB.Template";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "AA.ActivityPresentation";
		}
		return _componentList_;

	}

	/**
	 * Gives every working variable a new jVar from the factory; init calls it for a fresh
	 * instance, and invoke calls it after a restart.
	 */
	public void create() {
		_InheritanceEnabled = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_CurrActivity = jVarFactory.get();
		_overrideStore = jVarFactory.get();
		_tmp_c__arrActivityRec = jVarFactory.get();
		_ALLOWED_ACTIVITIES = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp_c__arrActivityId = jVarFactory.get();
		_preRoutines = jVarFactory.get();
		_saveActionError = jVarFactory.get();
		_arrId = jVarFactory.get();
		_ALLOWED_PROPERTY_CLASSES = jVarFactory.get();
		_YD = jVarFactory.get();
		_logType = jVarFactory.get();
		_ProcessFlag = jVarFactory.get();
		_NEW_PROP = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_activityEffDate = jVarFactory.get();
		_store__arrActivityStatus = jVarFactory.get();
		_thisActivity = jVarFactory.get();
		_ebApi = jVarFactory.get();
		_theMessage = jVarFactory.get();
		_ZERO_AUTH_M = jVarFactory.get();
		_stmtNos = jVarFactory.get();
		_OverrideUnApproved = jVarFactory.get();
		_UxpBrowser = jVarFactory.get();
		_actionRoutineName = jVarFactory.get();
		_error = jVarFactory.get();
		_User_Api = jVarFactory.get();
		_ACTIVITY_EFFECTIVE_DATE = jVarFactory.get();
		_OLD_PROP = jVarFactory.get();
		_hookId = jVarFactory.get();
		_actionInfo = jVarFactory.get();
		_readError = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_postRoutines = jVarFactory.get();
		_MasterApplicationV = jVarFactory.get();
		_ebApiRec = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_theApi = jVarFactory.get();
		_retErrors = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_saveArrMessage = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_arguments = jVarFactory.get();
		_apiNames = jVarFactory.get();
		_IsFutureDated = jVarFactory.get();
		_logRoutine = jVarFactory.get();
		_overrides = jVarFactory.get();
		_doNotProcess = jVarFactory.get();
		_PropertyId = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_c__arrActivityStatus = jVarFactory.get();
		_productId = jVarFactory.get();
		_propertyClassId = jVarFactory.get();
		_ArrangementActivityRecord = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_MasterApplicationRecord = jVarFactory.get();
		_AaaId = jVarFactory.get();
		_Request_Type = jVarFactory.get();
		_logMessage = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_routineExists = jVarFactory.get();
		_stmtStore = jVarFactory.get();
		_actionName = jVarFactory.get();
		_Stage = jVarFactory.get();
	}

	/**
	 * Resets each variable in place and keeps the objects; init uses it when the instance comes
	 * from the cache, so values from the previous call do not carry into the next.
	 */
	public void reset() {

		_InheritanceEnabled.reset();
		_ACTIVITY_NAME.reset();
		_CurrActivity.reset();
		_overrideStore.reset();
		_tmp_c__arrActivityRec.reset();
		_ALLOWED_ACTIVITIES.reset();
		_tmp_V.reset();
		_tmp_c__arrActivityId.reset();
		_preRoutines.reset();
		_saveActionError.reset();
		_arrId.reset();
		_ALLOWED_PROPERTY_CLASSES.reset();
		_YD.reset();
		_logType.reset();
		_ProcessFlag.reset();
		_NEW_PROP.reset();
		_PROP_POS.reset();
		_activityEffDate.reset();
		_store__arrActivityStatus.reset();
		_thisActivity.reset();
		_ebApi.reset();
		_theMessage.reset();
		_ZERO_AUTH_M.reset();
		_stmtNos.reset();
		_OverrideUnApproved.reset();
		_UxpBrowser.reset();
		_actionRoutineName.reset();
		_error.reset();
		_User_Api.reset();
		_ACTIVITY_EFFECTIVE_DATE.reset();
		_OLD_PROP.reset();
		_hookId.reset();
		_actionInfo.reset();
		_readError.reset();
		_CURR_NO.reset();
		_postRoutines.reset();
		_MasterApplicationV.reset();
		_ebApiRec.reset();
		_ROUTINE_NAME.reset();
		_theApi.reset();
		_retErrors.reset();
		_ACT_POS.reset();
		_saveArrMessage.reset();
		_tmp_AF.reset();
		_arguments.reset();
		_apiNames.reset();
		_IsFutureDated.reset();
		_logRoutine.reset();
		_overrides.reset();
		_doNotProcess.reset();
		_PropertyId.reset();
		_effectiveDate.reset();
		_tmp.reset();
		_tmp_c__arrActivityStatus.reset();
		_productId.reset();
		_propertyClassId.reset();
		_ArrangementActivityRecord.reset();
		_tmp_ID_NEW.reset();
		_MasterApplicationRecord.reset();
		_AaaId.reset();
		_Request_Type.reset();
		_logMessage.reset();
		_ReturnInfo.reset();
		_routineExists.reset();
		_stmtStore.reset();
		_actionName.reset();
		_Stage.reset();
	}

	/**
	 * Clears the file variable and every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_InheritanceEnabled.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_CurrActivity.CLEAR();
		_overrideStore.CLEAR();
		_tmp_c__arrActivityRec.CLEAR();
		_ALLOWED_ACTIVITIES.CLEAR();
		_tmp_V.CLEAR();
		_tmp_c__arrActivityId.CLEAR();
		_preRoutines.CLEAR();
		_saveActionError.CLEAR();
		_arrId.CLEAR();
		_ALLOWED_PROPERTY_CLASSES.CLEAR();
		_YD.CLEAR();
		_logType.CLEAR();
		_ProcessFlag.CLEAR();
		_NEW_PROP.CLEAR();
		_PROP_POS.CLEAR();
		_activityEffDate.CLEAR();
		_store__arrActivityStatus.CLEAR();
		_thisActivity.CLEAR();
		_ebApi.CLEAR();
		_theMessage.CLEAR();
		_ZERO_AUTH_M.CLEAR();
		_stmtNos.CLEAR();
		_OverrideUnApproved.CLEAR();
		_UxpBrowser.CLEAR();
		_actionRoutineName.CLEAR();
		_error.CLEAR();
		_User_Api.CLEAR();
		_ACTIVITY_EFFECTIVE_DATE.CLEAR();
		_OLD_PROP.CLEAR();
		_hookId.CLEAR();
		_actionInfo.CLEAR();
		_readError.CLEAR();
		_CURR_NO.CLEAR();
		_postRoutines.CLEAR();
		_MasterApplicationV.CLEAR();
		_ebApiRec.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_theApi.CLEAR();
		_retErrors.CLEAR();
		_ACT_POS.CLEAR();
		_saveArrMessage.CLEAR();
		_tmp_AF.CLEAR();
		_arguments.CLEAR();
		_apiNames.CLEAR();
		_IsFutureDated.CLEAR();
		_logRoutine.CLEAR();
		_overrides.CLEAR();
		_doNotProcess.CLEAR();
		_PropertyId.CLEAR();
		_effectiveDate.CLEAR();
		_tmp.CLEAR();
		_tmp_c__arrActivityStatus.CLEAR();
		_productId.CLEAR();
		_propertyClassId.CLEAR();
		_ArrangementActivityRecord.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_MasterApplicationRecord.CLEAR();
		_AaaId.CLEAR();
		_Request_Type.CLEAR();
		_logMessage.CLEAR();
		_ReturnInfo.CLEAR();
		_routineExists.CLEAR();
		_stmtStore.CLEAR();
		_actionName.CLEAR();
		_Stage.CLEAR();
	}

	/**
	 * invoke calls this after main on every path, before the instance is cached.
	 */
	public void release() {
		_InheritanceEnabled.release();
		_ACTIVITY_NAME.release();
		_CurrActivity.release();
		_overrideStore.release();
		_tmp_c__arrActivityRec.release();
		_ALLOWED_ACTIVITIES.release();
		_tmp_V.release();
		_tmp_c__arrActivityId.release();
		_preRoutines.release();
		_saveActionError.release();
		_arrId.release();
		_ALLOWED_PROPERTY_CLASSES.release();
		_YD.release();
		_logType.release();
		_ProcessFlag.release();
		_NEW_PROP.release();
		_PROP_POS.release();
		_activityEffDate.release();
		_store__arrActivityStatus.release();
		_thisActivity.release();
		_ebApi.release();
		_theMessage.release();
		_ZERO_AUTH_M.release();
		_stmtNos.release();
		_OverrideUnApproved.release();
		_UxpBrowser.release();
		_actionRoutineName.release();
		_error.release();
		_User_Api.release();
		_ACTIVITY_EFFECTIVE_DATE.release();
		_OLD_PROP.release();
		_hookId.release();
		_actionInfo.release();
		_readError.release();
		_CURR_NO.release();
		_postRoutines.release();
		_MasterApplicationV.release();
		_ebApiRec.release();
		_ROUTINE_NAME.release();
		_theApi.release();
		_retErrors.release();
		_ACT_POS.release();
		_saveArrMessage.release();
		_tmp_AF.release();
		_arguments.release();
		_apiNames.release();
		_IsFutureDated.release();
		_logRoutine.release();
		_overrides.release();
		_doNotProcess.release();
		_PropertyId.release();
		_effectiveDate.release();
		_tmp.release();
		_tmp_c__arrActivityStatus.release();
		_productId.release();
		_propertyClassId.release();
		_ArrangementActivityRecord.release();
		_tmp_ID_NEW.release();
		_MasterApplicationRecord.release();
		_AaaId.release();
		_Request_Type.release();
		_logMessage.release();
		_ReturnInfo.release();
		_routineExists.release();
		_stmtStore.release();
		_actionName.release();
		_Stage.release();
	}

	/**
	 * Checks the call stack first, naming the frame -gs: plus the label name; if that check
	 * throws, the session state becomes LABEL_EXIT and no label runs. Only main is dispatched
	 * here, and check handles the resulting code.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch ( label ) {
		case main :
			rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * Same dispatch without the stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);

	}

	/**
	 * Maps label ids 1 to 24 back to subroutine names for the stack frame; main (0) and unknown
	 * ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "logUpdate";
		}
		if (label == 2) {
			return "setActionContext";
		}
		if (label == 3) {
			return "CHECK_FORWARD_DATED_ACTIVITY";
		}
		if (label == 4) {
			return "doProcess";
		}
		if (label == 5) {
			return "runPostActionAPI";
		}
		if (label == 6) {
			return "getArrActivityContext";
		}
		if (label == 7) {
			return "handleAccounting";
		}
		if (label == 8) {
			return "setLocalCommons";
		}
		if (label == 9) {
			return "CheckActionExecution";
		}
		if (label == 10) {
			return "logActionEnd";
		}
		if (label == 11) {
			return "getActionRoutines";
		}
		if (label == 12) {
			return "runApi";
		}
		if (label == 13) {
			return "handleErrors";
		}
		if (label == 14) {
			return "doAction";
		}
		if (label == 15) {
			return "CHECK_PROCESS_ACTION";
		}
		if (label == 16) {
			return "storeArrConditions";
		}
		if (label == 17) {
			return "runPreActionAPI";
		}
		if (label == 18) {
			return "logActionStart";
		}
		if (label == 19) {
			return "handleOverrides";
		}
		if (label == 20) {
			return "PropertyTemplateArrImageHandOff";
		}
		if (label == 21) {
			return "initialise";
		}
		if (label == 22) {
			return "INSERT_HIDE_PROPERTIES";
		}
		if (label == 23) {
			return "doPeriodicRules";
		}
		if (label == 24) {
			return "finalProcess";
		}
		return "";

	}

	/**
	 * Zero parameters, matching invoke's rejection of arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For example, a
	 * field ending in AB_CD gives AB.CD; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fullFields = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			 if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !isFirst) {
					fullFields.append(sFM);
				}
				isFirst = false;
				fullFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(fullFields.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores to find the static field, whose string
	 * array is joined with field marks. A field that is not found, or any other failure, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if ( field != null ) {
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName: fieldNames) {
					if ( ! isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Accessors returning fixed descriptive strings; the static and instance forms of each return
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.ARR.ACTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.ARR.ACTION.b";
	}

	public String getCompileInfo() {
		return "1588018966945\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018966945\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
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

}
