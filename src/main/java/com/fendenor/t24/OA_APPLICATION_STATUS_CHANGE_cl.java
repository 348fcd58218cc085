/*
 * Processes an application's change of activity status and the user status it carries. main() runs
 * lbl_INITIALISE, lbl_SET_ACTIVITY_DETAILS and lbl_PROCESS_ACTION in that order. On AUTH,
 * lbl_PROCESS_STATUS_CHANGE writes the new status to the diary, rewrites scheduled activities and,
 * when every purpose has reached an end point, schedules an archive check. Each lbl_ method
 * returns LABEL_NULL to carry on, and its caller returns any other value at once, so the chain
 * unwinds. Steps share the public jVar fields instead of parameters, so each reads what earlier
 * steps left there. invoke() wraps a run, and INSTANCE, init, stack, create and reset let a
 * session cache and reuse one instance.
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

/**
 * All working values live in instance fields, so two runs on one instance would share them. The
 * session cache keeps the instance between runs, and init decides whether the fields are rebuilt
 * or reset.
 */
public class OA_APPLICATION_STATUS_CHANGE_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * looking first in the session's component cache.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loops in this class end by pushing _PURPOSE_CNT past the limit, not through these flags.
	 * The flags are only reset after each purpose loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ stays true until stack succeeds in caching this instance. While it is true,
	 * init calls create; once it is false, init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. Every lbl_ method reads and writes them directly, so a
	 * step sees whatever the previous step left. create allocates them; reset and release clear
	 * them between runs.
	 */
	public jVar _STATUS_END_POINT_FOUND;
	public jVar _CURRENT_ACTIVITY;
	public jVar _RET_ERR;
	public jVar _R_SCHEDULED_ACTIVITY;
	/**
	 * _TOT_PURPOSES is a plain long loop limit for lbl_SCHEDULE_ARCHIVE_ACTIVITY. It is separate
	 * from _TOTAL_PURPOSES, the jVar limit of lbl_CHECK_OTHER_PURPOSE_END_POINTS.
	 */
	public long _TOT_PURPOSES;
	public jVar _ACTIVITY;
	public jVar _EFFECTIVE_DATE;
	public jVar _VALID_PERIOD;
	public jVar _ACTIVITY_CLASS_REC;
	public jVar _DIARY_STATUS_DATE;
	public jVar _USER_STAT_DEF_ID;
	public jVar _CLASS_TYPE;
	public jVar _PURPOSE_CODE;
	public jVar _USER_STATUSES;
	public jVar _STAT_POS;
	public jVar _VERSION_LIST;
	public jVar _DIARY_STATUS;
	public jVar _CONCAT_ID;
	public jVar _STAGE;
	public jVar _BATCH_NAME;
	public jVar _ACTIVITY_CLASS;
	public jVar _REFERENCE;
	public jVar _R_APPLICATION_DIARY;
	public jVar _USER_APP_POS;
	public jVar _PURPOSE_PERIOD;
	public jVar _PARAM_PERIOD;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _USER_STATUS_DEFINITION_RECORD;
	public jVar _USER_STATUS;
	public jVar _FN_OA_NEXT_ACTIVITY;
	public jVar _USER_APP_PURPOSES;
	public jVar _PURPOSE_STATUS;
	public jVar _PURPOSE_LIST;
	public jVar _RUN_DATE;
	public jVar _ACTIVITY_PURPOSE;
	public jVar _LINKED_USER_STATUS_ACTIVITY;
	public jVar _F_OA_NEXT_ACTIVITY;
	public jVar _USER_STATUS_DEFINITION_END_POINTS;
	public jVar _PURPOSE_VERSION;
	public jVar _INACTIVE_POS;
	public jVar _BASE_DATE;
	public jVar _R_APPLICATION;
	public jVar _PURPOSE_CNT;
	public jVar _ACT_POS;
	public jVar _DATE_CONVENTION;
	public jVar _DATE_ADJUSTMENT;
	public jVar _CURRENT_DATE;
	public jVar _SCHEDULED_ACTIVITY_REC;
	public jVar _NEXT_DATE;
	public jVar _CALCULATED_DATE;
	public jVar _NEXT_RUN_DATE;
	public jVar _PURPOSE_POS;
	public jVar _LINKED_USER_STATUS;
	public jVar _RET_ERROR;
	public jVar _INACTIVE_ACTIVITY;
	public jVar _OVERALL_END_POINT_REACHED;
	public jVar _APPLICATION_PERIOD;
	public jVar _TOTAL_PURPOSES;
	public jVar _APPLICATION_ID;
	public jVar _R_ACTIVITY_FULL_STATUS;
	/**
	 * Return codes of the step methods. LABEL_NULL means carry on, and every caller returns at
	 * once with any other value, so LABEL_EXIT or LABEL_STOP from a deep step ends the whole
	 * chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ constants number the steps. getLabelName maps them back to names, and
	 * GOSUB dispatches on them.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected static final int lbl_SCHEDULE_ARCHIVE_ACTIVITY = 2;
	protected static final int lbl_DELETE_CHECK_INACTIVE = 3;
	protected static final int lbl_UPDATE_CURRENT_ACTIVITY = 4;
	protected static final int lbl_DELETE_SCHEDULED_ACTIVITY = 5;
	protected static final int lbl_GET_ARCHIVE_CALCULATED_DATE = 6;
	protected static final int lbl_GET_PERIOD_DETAILS = 7;
	protected static final int lbl_PROCESS_REVERSE_DELETE_ACTION = 8;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 9;
	protected static final int lbl_DELETE_CONCAT = 10;
	protected static final int lbl_PROCESS_INPUT_ACTION = 11;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 12;
	protected static final int lbl_PROCESS_ACTION = 13;
	protected static final int lbl_UPDATE_DIARY = 14;
	protected static final int lbl_GET_CALCULATED_DATE = 15;
	protected static final int lbl_HANDLE_ERROR = 16;
	protected static final int lbl_PROCESS_USER_STATUS = 17;
	protected static final int lbl_CHECK_OTHER_PURPOSE_END_POINTS = 18;
	protected static final int lbl_PROCESS_DELETE_ACTION = 19;
	protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY = 20;
	protected static final int lbl_PROCESS_STATUS_CHANGE = 21;
	protected static final int lbl_CHECK_USER_STATUS = 22;
	protected static final int lbl_INITIALISE = 23;
	protected static final int lbl_GET_USER_STATUS_DEFINITION = 24;
	protected static final int lbl_READ_APPLICATION_DIARY = 25;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is set to true on entry, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep. It is swallowed, and keepMoving goes on
			// looping while the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three top-level steps in order. lbl_INITIALISE loads the record and today's date,
	 * lbl_SET_ACTIVITY_DETAILS derives the activity status and may replace that date, and
	 * lbl_PROCESS_ACTION dispatches on the status. Each later step needs the fields the earlier
	 * ones set.
	 */
	protected int main()
	{
		_l(62,180);
		// _Sys_PostGlobus carries the step's return code. Any value other than LABEL_NULL is
		// returned unchanged so invoke can act on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the application id and its new record from the system tables, then picks the activity
	 * purpose and activity out of that record. _RET_ERROR is emptied first so that only errors
	 * from this run reach the check in lbl_PROCESS_AUTHORISE_ACTION.
	 */
	protected int lbl_INITIALISE()
	{
		_l(75);
		set(_RET_ERROR,"");
		_l(76);
		set(_APPLICATION_ID,getEB_SystemTables().getIdNew());
		_l(77);
		set(_R_APPLICATION,getEB_SystemTables().getDynArrayFromRNew());
		_l(78);
		set(_ACTIVITY_PURPOSE,get(_R_APPLICATION,getOA_Framework()._Application_ActivityPurpose,0,0));
		_l(79);
		set(_ACTIVITY,get(_R_APPLICATION,getOA_Framework()._Application_Activity,0,0));
		// Today's date is the default base for the diary status date and every date calculation;
		// lbl_SET_ACTIVITY_DETAILS may replace it.
		_l(80);
		set(_CURRENT_DATE,getEB_SystemTables().getToday());
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the framework's activity status into a short and a full form and loads the current
	 * activity and its class. Under the OA.SERVICE.PROCESS batch, it uses the application's
	 * effective date instead of today.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		_l(92);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(93);
		set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
		_l(94);
		set(_ACTIVITY_CLASS,"");
		_l(95);
		set(_ACTIVITY_CLASS_REC,"");
		_l(96);
		set(_CURRENT_ACTIVITY,getAF_Framework().getCurrActivity());
		_l(98);
		// _ACTIVITY_CLASS and _ACTIVITY_CLASS_REC were just emptied and are passed as output
		// arguments, so they stay empty unless this call fills them.
		getAF_ClassFramework().GetClassTypeActivityClass(_CURRENT_ACTIVITY,_ACTIVITY_CLASS,_ACTIVITY_CLASS_REC);
		_l(100);
		set(_BATCH_NAME,get(getEB_Service().getBatchInfo(),1L,0,0));
		_l(101);
		// A name containing '/' keeps only its second '/'-separated part, so
		// 'X/OA.SERVICE.PROCESS' becomes 'OA.SERVICE.PROCESS'. The comparison below therefore
		// works with or without that prefix.
		if (boolVal(INDEX(_BATCH_NAME,"/",Integer.valueOf(1))))
		{
			_l(102);
			set(_BATCH_NAME,FIELD(_BATCH_NAME,"/",Integer.valueOf(2),Integer.valueOf(1)));
		}
		_l(103);
		_l(105);
		// Under that service the application effective date becomes _CURRENT_DATE. It is then the
		// base for the diary status date and for every calculated date later in the run.
		if (boolVal(op_equal(_BATCH_NAME,"OA.SERVICE.PROCESS")))
		{
			_l(106);
			set(_CURRENT_DATE,getOA_Framework().getAppEffectiveDate());
		}
		_l(107);
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatches on the activity status. The full status is tested for 'DELETE-REV' before the
	 * short status is tested for 'DELETE', because both share the short form 'DELETE'. Swapping
	 * the tests would send a delete reversal to lbl_PROCESS_DELETE_ACTION. A status that matches
	 * none of the tests does nothing.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		_l(119);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
		{
			_l(120);
			_l(121,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV")))
			{
				_l(122);
				_l(123,180);
				_Sys_PostGlobus = lbl_PROCESS_REVERSE_DELETE_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
				{
					_l(124);
					_l(125,180);
					_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				else {
					// Only the AUTH branch leads on to the status-change processing.
					if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
					{
						_l(126);
						_l(127,180);
						_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else {
						if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
						{
							_l(128);
							_l(129,180);
							_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(130);
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Add the required logic on Input.

	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Add the required logic on Delete.

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Add the required logic on Reverse.

	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Add the required logic on Delete reverse.

	protected int lbl_PROCESS_REVERSE_DELETE_ACTION()
	{
		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Process authorisation.

	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		// Errors are checked only once the whole status change has finished. A non-empty
		// _RET_ERROR at that point is passed to lbl_HANDLE_ERROR.
		_l(173,180);
		_Sys_PostGlobus = lbl_PROCESS_STATUS_CHANGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(175);
		if (boolVal(_RET_ERROR))
		{
			_l(176,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(177);
		_l(179,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Process status change. 

	protected int lbl_PROCESS_STATUS_CHANGE()
	{
		// _PURPOSE_VERSION is emptied so that a purpose missing from the application cannot keep a
		// version from an earlier run.
		_l(187);
		set(_PURPOSE_VERSION,"");
		_l(188);
		set(_PURPOSE_CODE,_ACTIVITY_PURPOSE);
		_l(189);
		// Finds the activity purpose among the application's purposes. Case 0 takes the version at
		// the position LOCATE stored in _PURPOSE_POS, since purposes and versions are parallel
		// multi-values. For example, purposes P1,P2 with versions 1,3 and purpose P2 give position
		// 2 and version 3. Any other result skips the rest.
		switch ((int)LOCATE(_PURPOSE_CODE,_R_APPLICATION,Integer.valueOf(getOA_Framework()._Application_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_PURPOSE_POS,1))
		{
		case 0:
			_l(190);
			set(_PURPOSE_VERSION,get(_R_APPLICATION,Integer.valueOf(getOA_Framework()._Application_Version),_PURPOSE_POS,0));
			_l(191,180);
			_Sys_PostGlobus = lbl_GET_USER_STATUS_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(192);
			// Runs only when a definition record was returned. lbl_CHECK_USER_STATUS reads the
			// _USER_STATUS that lbl_PROCESS_USER_STATUS sets, so these two calls must keep their
			// order.
			if (boolVal(_USER_STATUS_DEFINITION_RECORD))
			{
				_l(193,180);
				_Sys_PostGlobus = lbl_PROCESS_USER_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(194,180);
				_Sys_PostGlobus = lbl_CHECK_USER_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(195);
		}
		_l(196);
		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the published APPLICATION.STATUS.DEFINITION record for _PURPOSE_CODE and
	 * _PURPOSE_VERSION into _USER_STATUS_DEFINITION_RECORD, with any error in _RET_ERROR. Callers
	 * set both inputs first. The loops of lbl_CHECK_OTHER_PURPOSE_END_POINTS and
	 * lbl_SCHEDULE_ARCHIVE_ACTIVITY call it once per purpose.
	 */
	protected int lbl_GET_USER_STATUS_DEFINITION()
	{
		_l(206);
		set(_CLASS_TYPE,"APPLICATION.STATUS.DEFINITION");
		_l(207);
		set(_STAGE,getAF_Framework()._Publish);
		_l(208);
		set(_EFFECTIVE_DATE,"");
		// The outputs are emptied before the call, so an empty record afterwards means no
		// definition was returned.
		_l(209);
		set(_USER_STATUS_DEFINITION_RECORD,"");
		// This clears _RET_ERROR, so an error recorded by an earlier step is gone once this method
		// runs again. The check in lbl_PROCESS_AUTHORISE_ACTION sees only errors set after the
		// last call here.
		_l(210);
		set(_RET_ERROR,"");
		_l(212);
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_PURPOSE_CODE,_PURPOSE_VERSION,_EFFECTIVE_DATE,_USER_STATUS_DEFINITION_RECORD,_RET_ERROR);
		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves the application to the user status named in the current activity. It updates the
	 * diary, refreshes the current scheduled activity and deletes scheduled activities for the
	 * purpose. When the definition gives both a period and a linked status, the end date is
	 * calculated first and the linked status is scheduled for that date.
	 */
	protected int lbl_PROCESS_USER_STATUS()
	{
		_l(221);
		set(_APPLICATION_PERIOD,"");
		_l(222);
		set(_LINKED_USER_STATUS,"");
		// The user status is the second '*'-separated part of the activity, so
		// 'STATUS.CHANGE-APPLICATION*S1' gives 'S1'; lbl_UPDATE_SCHEDULED_ACTIVITY builds names of
		// the same form. An activity without '*' gives an empty status and skips all processing.
		_l(223);
		set(_USER_STATUS,FIELD(_CURRENT_ACTIVITY,"*",Integer.valueOf(2)));
		_l(224);
		if (boolVal(_USER_STATUS))
		{
			_l(225);
			set(_BASE_DATE,_CURRENT_DATE);
			_l(226);
			// Looks up the status in the definition's status list. Case 0 reads the period and the
			// linked status at the same position, _STAT_POS. A status that is not listed leaves
			// both empty, which routes to the else branch.
			switch ((int)LOCATE(_USER_STATUS,_USER_STATUS_DEFINITION_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatusDefinition_ApplicationStatus),Integer.valueOf(1),Integer.valueOf(0),null,null,_STAT_POS,1))
			{
			case 0:
				_l(227);
				set(_APPLICATION_PERIOD,get(_USER_STATUS_DEFINITION_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatusDefinition_ApplicationPeriod),_STAT_POS,0));
				_l(228);
				set(_LINKED_USER_STATUS,get(_USER_STATUS_DEFINITION_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatusDefinition_LinkedUserStatus),_STAT_POS,0));
			}
			_l(229);
			_l(230);
			// Both values must be non-empty. A period without a linked status, or a linked status
			// without a period, takes the shorter path that schedules nothing new.
			if (boolVal(op_and(_APPLICATION_PERIOD,_LINKED_USER_STATUS)))
			{
				_l(231,180);
				_Sys_PostGlobus = lbl_GET_CALCULATED_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(232,180);
				_Sys_PostGlobus = lbl_UPDATE_DIARY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(233,180);
				_Sys_PostGlobus = lbl_UPDATE_CURRENT_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(234,180);
				_Sys_PostGlobus = lbl_DELETE_SCHEDULED_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(235,180);
				// Runs after lbl_DELETE_SCHEDULED_ACTIVITY, so the linked activity is written
				// after the delete call. It uses the _CALCULATED_DATE set by
				// lbl_GET_CALCULATED_DATE.
				_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				_l(236);
				_l(237,180);
				_Sys_PostGlobus = lbl_UPDATE_DIARY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(238,180);
				_Sys_PostGlobus = lbl_UPDATE_CURRENT_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(239,180);
				_Sys_PostGlobus = lbl_DELETE_SCHEDULED_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(240);
		}
		_l(241);
		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Calculate the end date.

	protected int lbl_GET_CALCULATED_DATE()
	{
		// Computes _CALCULATED_DATE as the end of _APPLICATION_PERIOD counted from _BASE_DATE,
		// using the CALENDAR convention and no adjustment. The outputs are emptied first so they
		// hold only what this call returns.
		_l(250);
		set(_RET_ERR,"");
		_l(251);
		set(_DATE_CONVENTION,"CALENDAR");
		_l(252);
		set(_DATE_ADJUSTMENT,"");
		_l(253);
		set(_CALCULATED_DATE,"");
		_l(254);
		getAA_TermAmount().GetTermEndDate(_APPLICATION_PERIOD,"","",_DATE_CONVENTION,_DATE_ADJUSTMENT,"","",_BASE_DATE,_CALCULATED_DATE,_RET_ERR);
		_l(255);
		// A term-calculation error is copied to _RET_ERROR for the check that follows the status
		// change.
		if (boolVal(_RET_ERR))
		{
			_l(256);
			set(_RET_ERROR,_RET_ERR);
		}
		_l(257);
		_l(259,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_DIARY()
	{
		// Writes the new status and the run's current date into the second field of the diary
		// status and status-date variables. UpdateApplicationDiary receives both along with the
		// purpose code, and the application id serves as both reference and id.
		_l(268);
		set(_DIARY_STATUS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_USER_STATUS);
		_l(269);
		set(_DIARY_STATUS_DATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_DATE);
		_l(270);
		set(_REFERENCE,_APPLICATION_ID);
		_l(271);
		getOA_Framework().UpdateApplicationDiary(_REFERENCE,_APPLICATION_ID,"","","",_PURPOSE_CODE,"","","","",_DIARY_STATUS,_DIARY_STATUS_DATE,"",_RET_ERR);
		_l(272);
		// An error from the diary update is carried into _RET_ERROR.
		if (boolVal(_RET_ERR))
		{
			_l(273);
			set(_RET_ERROR,_RET_ERR);
		}
		_l(274);
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Update current scheduled activity.

	protected int lbl_UPDATE_CURRENT_ACTIVITY()
	{
		// Reads the application's scheduled activity record. When the record lists the current
		// activity, that activity is updated for this purpose with the record's existing next-run
		// date. Errors from the update stay in _RET_ERR and are not copied to _RET_ERROR.
		_l(285);
		set(_SCHEDULED_ACTIVITY_REC,"");
		_l(286);
		set(_RET_ERR,"");
		_l(287);
		set(_SCHEDULED_ACTIVITY_REC,getOA_Framework().ScheduledActivity_Read(_APPLICATION_ID,_RET_ERR));
		_l(288);
		// An empty record means nothing is scheduled, so no update is made.
		if (boolVal(_SCHEDULED_ACTIVITY_REC))
		{
			_l(289);
			set(_NEXT_RUN_DATE,get(_SCHEDULED_ACTIVITY_REC,getOA_Framework()._ScheduledActivity_NextRunDate,0,0));
			_l(290);
			switch ((int)LOCATE(_CURRENT_ACTIVITY,_SCHEDULED_ACTIVITY_REC,Integer.valueOf(getOA_Framework()._ScheduledActivity_ActivityName),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACT_POS,1))
			{
			case 0:
				_l(291);
				getOA_Framework().UpdateScheduledActivity(_APPLICATION_ID,_CURRENT_ACTIVITY,_PURPOSE_CODE,_NEXT_RUN_DATE,"","",_RET_ERR);
			}
			_l(292);
		}
		_l(293);
		_l(295,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Update the scheduled activity associated with the status change.

	protected int lbl_UPDATE_SCHEDULED_ACTIVITY()
	{
		// Builds the linked activity name, so linked status 'S2' gives
		// 'STATUS.CHANGE-APPLICATION*S2', and schedules it for this purpose on _CALCULATED_DATE.
		// The _RET_ERR from this call is not copied to _RET_ERROR.
		_l(303);
		set(_LINKED_USER_STATUS_ACTIVITY,op_cat("STATUS.CHANGE-APPLICATION","*").concat(_LINKED_USER_STATUS));
		_l(304);
		getOA_Framework().UpdateScheduledActivity(_APPLICATION_ID,_LINKED_USER_STATUS_ACTIVITY,_PURPOSE_CODE,"",_CALCULATED_DATE,"",_RET_ERR);
		_l(306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Delete current scheduled activity.

	protected int lbl_DELETE_SCHEDULED_ACTIVITY()
	{
		_l(316);
		// Passes an empty activity name and the action 'DELETE' for the purpose code.
		getOA_Framework().UpdateScheduledActivity(_APPLICATION_ID,"",_PURPOSE_CODE,"","","DELETE",_RET_ERR);
		_l(318,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Check for end point. 

	protected int lbl_CHECK_USER_STATUS()
	{
		// Reads the definition's end-point statuses and tests the current status against them. On
		// a match, it checks the application's other purposes. Only if all of them have reached an
		// end point does it remove the inactivity check and schedule the archive check.
		_l(327);
		set(_USER_STATUS_DEFINITION_END_POINTS,get(_USER_STATUS_DEFINITION_RECORD,getOA_Status()._ApplicationStatusCatalog_AppStatusEndPoint,0,0));
		_l(328);
		set(_STATUS_END_POINT_FOUND,_USER_STATUS_DEFINITION_END_POINTS);
		_l(329);
		// Value marks are removed from a copy of the list. A list holding only empty values then
		// tests false, as if no end points were defined, while the original list stays intact for
		// the match.
		CHANGE_STMT(jAtVariable.VM,"",_STATUS_END_POINT_FOUND,null,null,null);
		_l(330);
		// With no end points defined, nothing further happens for this status.
		if (boolVal(op_and(_STATUS_END_POINT_FOUND,op_match(_USER_STATUS,_USER_STATUS_DEFINITION_END_POINTS))))
		{
			_l(331,180);
			_Sys_PostGlobus = lbl_CHECK_OTHER_PURPOSE_END_POINTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(332);
			if (boolVal(_OVERALL_END_POINT_REACHED))
			{
				_l(333,180);
				_Sys_PostGlobus = lbl_DELETE_CHECK_INACTIVE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(334,180);
				_Sys_PostGlobus = lbl_SCHEDULE_ARCHIVE_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(335);
		}
		_l(336);
		_l(338,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Check for other purposes.

	protected int lbl_CHECK_OTHER_PURPOSE_END_POINTS()
	{
		// Starts by assuming the overall end point is reached. The flag is cleared as soon as
		// another purpose has end points and either a diary status outside them or no diary entry
		// at all. _PURPOSE_LIST and _VERSION_LIST are also left set for
		// lbl_SCHEDULE_ARCHIVE_ACTIVITY.
		_l(349);
		set(_OVERALL_END_POINT_REACHED,"1");
		_l(350);
		set(_PURPOSE_LIST,get(_R_APPLICATION,getOA_Framework()._Application_Purpose,0,0));
		_l(351);
		set(_VERSION_LIST,get(_R_APPLICATION,getOA_Framework()._Application_Version,0,0));
		_l(352,180);
		// The diary supplies each purpose's current status, held in the parallel lists
		// _USER_APP_PURPOSES and _USER_STATUSES.
		_Sys_PostGlobus = lbl_READ_APPLICATION_DIARY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(354);
		set(_TOTAL_PURPOSES,DCOUNT(_PURPOSE_LIST,Character.valueOf(jAtVariable.VM)));
		_l(355);
		jVar purposeIndex = jVarFactory.get(1);
		// Setting _PURPOSE_CNT to _TOTAL_PURPOSES ends the loop early, because the step adds 1 and
		// the loop test then fails. For example, with three purposes and a failure at the first,
		// the counter becomes 3, then 4, and purposes 2 and 3 are never read.
		for (;_TestFor_(purposeIndex,_TOTAL_PURPOSES,1L); set(purposeIndex,_inc2(_PURPOSE_CNT,1L)))
		{
			set(_PURPOSE_CNT,purposeIndex);
			_isContinue_ = false;
			_l(356);
			set(_PURPOSE_CODE,get(_PURPOSE_LIST,Integer.valueOf(1),_PURPOSE_CNT,0));
			_l(357);
			set(_PURPOSE_VERSION,get(_VERSION_LIST,Integer.valueOf(1),_PURPOSE_CNT,0));
			_l(358);
			// The purpose being changed is skipped, since lbl_CHECK_USER_STATUS already checked
			// its end point. _PURPOSE_CODE and _PURPOSE_VERSION are overwritten here, so after the
			// loop they hold the last purpose read.
			if (boolVal(op_ne(_PURPOSE_CODE,_ACTIVITY_PURPOSE)))
			{
				_l(359,180);
				_Sys_PostGlobus = lbl_GET_USER_STATUS_DEFINITION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(360);
				set(_USER_STATUS_DEFINITION_END_POINTS,get(_USER_STATUS_DEFINITION_RECORD,getOA_Status()._ApplicationStatusCatalog_AppStatusEndPoint,0,0));
				_l(361);
				set(_STATUS_END_POINT_FOUND,_USER_STATUS_DEFINITION_END_POINTS);
				_l(362);
				// Uses the same value-mark removal as lbl_CHECK_USER_STATUS, so a purpose whose
				// definition lists no end points never clears the flag.
				CHANGE_STMT(jAtVariable.VM,"",_STATUS_END_POINT_FOUND,null,null,null);
				_l(363);
				// Case 0: the purpose has a diary entry at _USER_APP_POS, and its status is read
				// from the same position of _USER_STATUSES. Case 1: it has no diary entry, which
				// clears the flag only if end points are defined for that purpose.
				switch ((int)LOCATE(_PURPOSE_CODE,_USER_APP_PURPOSES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_USER_APP_POS,3))
				{
				case 0:
					_l(364);
					set(_PURPOSE_STATUS,get(_USER_STATUSES,Integer.valueOf(1),_USER_APP_POS,0));
					_l(365);
					if (boolVal(op_and(_STATUS_END_POINT_FOUND,NOT(Long.valueOf(op_match(_PURPOSE_STATUS,_USER_STATUS_DEFINITION_END_POINTS))))))
					{
						_l(366);
						set(_OVERALL_END_POINT_REACHED,"");
						_l(367);
						set(_PURPOSE_CNT,_TOTAL_PURPOSES);
					}
					_l(368);
					break;
				case 1:
					_l(369);
					_l(370);
					if (boolVal(_STATUS_END_POINT_FOUND))
					{
						_l(371);
						set(_OVERALL_END_POINT_REACHED,"");
						_l(372);
						set(_PURPOSE_CNT,_TOTAL_PURPOSES);
					}
					_l(373);
				}
				_l(374);
			}
			_l(375);
			_l(376);
			set(purposeIndex,_PURPOSE_CNT);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(378,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_CHECK_INACTIVE()
	{
		// Removes the CHECK.INACTIVE-APPLICATION entry from the scheduled activity record, then
		// the matching next-activity row. Its next date is saved before the deletes because
		// lbl_DELETE_CONCAT builds its key from it. The same position is deleted from the name,
		// last-date, next-date and purpose lists so those lists stay aligned.
		_l(386);
		set(_RET_ERR,"");
		_l(387);
		set(_R_SCHEDULED_ACTIVITY,getOA_Framework().ScheduledActivity_Read(_APPLICATION_ID,_RET_ERR));
		_l(388);
		set(_INACTIVE_ACTIVITY,"CHECK.INACTIVE-APPLICATION");
		_l(389);
		switch ((int)LOCATE(_INACTIVE_ACTIVITY,_R_SCHEDULED_ACTIVITY,Integer.valueOf(getOA_Framework()._ScheduledActivity_ActivityName),Integer.valueOf(1),Integer.valueOf(0),null,null,_INACTIVE_POS,1))
		{
		case 0:
			_l(390);
			set(_NEXT_DATE,get(_R_SCHEDULED_ACTIVITY,Integer.valueOf(getOA_Framework()._ScheduledActivity_NextDate),_INACTIVE_POS,0));
			_l(391);
			DEL(_R_SCHEDULED_ACTIVITY,getOA_Framework()._ScheduledActivity_ActivityName,_INACTIVE_POS,0);
			_l(392);
			DEL(_R_SCHEDULED_ACTIVITY,getOA_Framework()._ScheduledActivity_LastDate,_INACTIVE_POS,0);
			_l(393);
			DEL(_R_SCHEDULED_ACTIVITY,getOA_Framework()._ScheduledActivity_NextDate,_INACTIVE_POS,0);
			_l(394);
			DEL(_R_SCHEDULED_ACTIVITY,getOA_Framework()._ScheduledActivity_Purpose,_INACTIVE_POS,0);
			_l(395);
			// The single NextRunDate is emptied in place: deleting the field would move the later
			// fields up.
			set(_R_SCHEDULED_ACTIVITY,getOA_Framework()._ScheduledActivity_NextRunDate,0,0,"");
			_l(396);
			// The edited record is written back under the application id before the next-activity
			// row is deleted.
			getEB_DataAccess().FWrite("F.OA.SCHEDULED.ACTIVITY",_APPLICATION_ID,_R_SCHEDULED_ACTIVITY);
			_l(397,180);
			_Sys_PostGlobus = lbl_DELETE_CONCAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(398);
		_l(400,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//Update next activity table

	protected int lbl_DELETE_CONCAT()
	{
		// Opens the next-activity file and deletes the row keyed by the application id and next
		// date joined with '-'; id 'A1' and next date 'D1' give 'A1-D1'. It depends on the
		// _NEXT_DATE that lbl_DELETE_CHECK_INACTIVE set just before.
		_l(408);
		set(_FN_OA_NEXT_ACTIVITY,"F.OA.NEXT.ACTIVITY");
		_l(409);
		set(_F_OA_NEXT_ACTIVITY,"");
		_l(410);
		getEB_DataAccess().Opf(_FN_OA_NEXT_ACTIVITY,_F_OA_NEXT_ACTIVITY);
		_l(412);
		set(_CONCAT_ID,op_cat(_APPLICATION_ID,"-").concat(_NEXT_DATE));
		_l(413);
		getEB_DataAccess().FDelete(_FN_OA_NEXT_ACTIVITY,_CONCAT_ID);
		_l(415,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For every purpose found on the application, keeps in _CALCULATED_DATE the latest archive
	 * date its definition allows, then schedules CHECK.ARCHIVE-APPLICATION on that date. It relies
	 * on the _PURPOSE_LIST left by lbl_CHECK_OTHER_PURPOSE_END_POINTS. _CALCULATED_DATE is not
	 * cleared first, so a date set by lbl_GET_CALCULATED_DATE earlier in the run also takes part
	 * in the maximum.
	 */
	protected int lbl_SCHEDULE_ARCHIVE_ACTIVITY()
	{
		_l(424);
		// COUNT gives the number of value marks, so one more is the number of purposes; two marks
		// mean three purposes. An empty list still gives 1, which is why the loop skips an empty
		// purpose code.
		_TOT_PURPOSES = COUNT(_PURPOSE_LIST,jAtVariable.VM) + 1L;
		_l(425);
		jVar purposeIndex = jVarFactory.get(1);
		for (;_TestFor_(purposeIndex,_TOT_PURPOSES,1L); set(purposeIndex,_inc2(_PURPOSE_CNT,1L)))
		{
			set(_PURPOSE_CNT,purposeIndex);
			_isContinue_ = false;
			_l(426);
			set(_PURPOSE_CODE,get(_PURPOSE_LIST,Integer.valueOf(1),_PURPOSE_CNT,0));
			_l(427);
			if (boolVal(_PURPOSE_CODE))
			{
				_l(428);
				// The version is looked up again in the application record at the purpose's
				// position rather than taken from _VERSION_LIST.
				switch ((int)LOCATE(_PURPOSE_CODE,_R_APPLICATION,Integer.valueOf(getOA_Framework()._Application_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_PURPOSE_POS,1))
				{
				case 0:
					_l(429);
					set(_PURPOSE_VERSION,get(_R_APPLICATION,Integer.valueOf(getOA_Framework()._Application_Version),_PURPOSE_POS,0));
					_l(430,180);
					_Sys_PostGlobus = lbl_GET_USER_STATUS_DEFINITION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(431);
					if (boolVal(_USER_STATUS_DEFINITION_RECORD))
					{
						_l(432);
						set(_BASE_DATE,_CURRENT_DATE);
						_l(433,180);
						_Sys_PostGlobus = lbl_GET_PERIOD_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(434);
				}
				_l(435);
			}
			_l(436);
			_l(437);
			set(purposeIndex,_PURPOSE_CNT);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(438);
		set(_CURRENT_ACTIVITY,"CHECK.ARCHIVE-APPLICATION");
		_l(439);
		getOA_Framework().UpdateScheduledActivity(_APPLICATION_ID,_CURRENT_ACTIVITY,"","",_CALCULATED_DATE,"",_RET_ERR);
		_l(441);
		if (boolVal(_RET_ERR))
		{
			_l(442);
			set(_RET_ERROR,_RET_ERR);
		}
		_l(443);
		_l(445,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Get the application diary to read all the purposes.

	protected int lbl_READ_APPLICATION_DIARY()
	{
		// Empties the diary record and error, then reads the diary. Its purpose and status lists
		// are parallel multi-values that lbl_CHECK_OTHER_PURPOSE_END_POINTS matches by position.
		_l(453);
		set(_R_APPLICATION_DIARY,"");
		_l(454);
		set(_RET_ERR,"");
		_l(455);
		set(_R_APPLICATION_DIARY,getOA_Framework().ApplicationDiary_Read(_APPLICATION_ID,_RET_ERR));
		_l(457);
		set(_USER_APP_PURPOSES,get(_R_APPLICATION_DIARY,getOA_Framework()._ApplicationDiary_AppPurpose,0,0));
		_l(458);
		set(_USER_STATUSES,get(_R_APPLICATION_DIARY,getOA_Framework()._ApplicationDiary_ApplicationStatus,0,0));
		_l(460,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Get the period details.

	protected int lbl_GET_PERIOD_DETAILS()
	{
		// Overwrites _CURRENT_ACTIVITY, so after this it no longer holds the activity that started
		// the run. The definition id joins purpose and version with '-', so 'P1' and version '2'
		// give 'P1-2'. The two periods come back in _PURPOSE_PERIOD and _PARAM_PERIOD.
		_l(468);
		set(_CURRENT_ACTIVITY,"CHECK.ARCHIVE-APPLICATION");
		_l(469);
		set(_PURPOSE_PERIOD,"");
		_l(470);
		set(_PARAM_PERIOD,"");
		_l(471);
		set(_USER_STAT_DEF_ID,op_cat(_PURPOSE_CODE,"-").concat(_PURPOSE_VERSION));
		_l(472);
		getOA_Framework().GetPeriodDetails(_CURRENT_ACTIVITY,_USER_STAT_DEF_ID,_PURPOSE_PERIOD,_PARAM_PERIOD);
		_l(474,180);
		_Sys_PostGlobus = lbl_GET_ARCHIVE_CALCULATED_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(476,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Calculate the end date.

	protected int lbl_GET_ARCHIVE_CALCULATED_DATE()
	{
		// A purpose period, when present, overrides the parameter period. With neither, no term
		// date is computed and _RUN_DATE stays empty.
		_l(484);
		set(_VALID_PERIOD,_PARAM_PERIOD);
		_l(485);
		if (boolVal(_PURPOSE_PERIOD))
		{
			_l(486);
			set(_VALID_PERIOD,_PURPOSE_PERIOD);
		}
		_l(487);
		_l(489);
		set(_RET_ERR,"");
		_l(490);
		set(_DATE_CONVENTION,"CALENDAR");
		_l(491);
		set(_DATE_ADJUSTMENT,"");
		_l(492);
		set(_RUN_DATE,"");
		_l(493);
		if (boolVal(_VALID_PERIOD))
		{
			_l(494);
			getAA_TermAmount().GetTermEndDate(_VALID_PERIOD,"","",_DATE_CONVENTION,_DATE_ADJUSTMENT,"","",_BASE_DATE,_RUN_DATE,_RET_ERR);
		}
		_l(495);
		// Keeps the latest date across purposes. The first run date is taken as it is, and later
		// ones only when greater: dates D1 then D2, with D2 greater, leave D2. An empty run date
		// taken while _CALCULATED_DATE is still empty keeps it empty.
		_l(497);
		if (boolVal(NOT(_CALCULATED_DATE)))
		{
			_l(498);
			set(_CALCULATED_DATE,_RUN_DATE);
		}
		else {
			_l(499);
			_l(500);
			if (boolVal(op_gt(_RUN_DATE,_CALCULATED_DATE)))
			{
				_l(501);
				set(_CALCULATED_DATE,_RUN_DATE);
			}
			_l(502);
		}
		_l(503);
		_l(505);
		// An error from the term calculation is copied to _RET_ERROR.
		if (boolVal(_RET_ERR))
		{
			_l(506);
			set(_RET_ERROR,_RET_ERR);
		}
		_l(507);
		_l(509,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts _RET_ERROR into the system error text and stores it as an end error; _RET_ERROR itself
	 * is left unchanged.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		_l(518);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(519);
		getEB_ErrorProcessing().StoreEndError();
		_l(521,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objects)
	{
		// The routine takes no arguments, so any argument is refused. On NeedRestartException the
		// runtime restart runs, the flag is cleared, create builds fresh variables and the run is
		// repeated. The loop ends only when invoke() returns or throws some other exception.
		if (objects.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.CHANGE has 0 arguments " );
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("OA_APPLICATION_STATUS_CHANGE_cl",false,new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime rt = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt =  pSession.getRuntimeCache("OA_APPLICATION_STATUS_CHANGE_cl");
		if (rt == null)
		{
			rt = new OA_APPLICATION_STATUS_CHANGE_cl();
		}
		rt.init(pSession);
		return rt;
	}

	/**
	 * Offers this instance to the session cache. If the session accepts it, _NeedInitialise_ is
	 * cleared, so the next init resets the existing variables instead of building new ones.
	 */
	public void stack(OA_APPLICATION_STATUS_CHANGE_cl pRt)
	{
		if (session.setRuntimeCache("OA_APPLICATION_STATUS_CHANGE_cl",pRt))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once inside the runtime's start/stop bracket. Even when an exception was caught,
	 * the session precision is restored, variables are released and stack returns the instance to
	 * the cache. That exception is rethrown only after these steps.
	 */
	public jVar invoke()
    {
		int precision = session.getPrecision();
		JBCCatchableException ce = null;
		int __Sys_PostGlobus =0;
		invokeStart("OA_APPLICATION_STATUS_CHANGE_cl",false, new jVar[0] );

		try
		{
			__Sys_PostGlobus =  main();
		}
		catch (JBCCatchableException tafj_ce)
		{
			try
			{
				// A caught exception is passed to lbl_CATCH__ERROR. It is kept for rethrow when
				// that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
				// it.
				int __Sys_GotoJBC__ = lbl_CATCH__ERROR();
				if (__Sys_GotoJBC__ == Integer.MIN_VALUE)
					ce = tafj_ce;
			}
		    catch (JBCCatchableException e)
		    {
		    	ce = e;
		    }
		}
		// A positive code names a label and is run through CB; zero or a negative code goes to
		// check.
		if (__Sys_PostGlobus > 0)
		{
			CB(__Sys_PostGlobus);
		}
		else
		{
			check(__Sys_PostGlobus );
		}
		release();
		invokeStop("OA_APPLICATION_STATUS_CHANGE_cl", false, new jVar[0] );
		session.setPrecision(precision);
		stack(this);
		if (ce != null)
		{
			throw ce;
		}
		return _Sys_RetRoutine;
    }

	/**
	 * Gives the routine's dotted name, the same text used in the argument error of
	 * invoke(Object...).
	 */
	public String getBASICName()
	{
		return "OA.APPLICATION.STATUS.CHANGE";
	}

	public static String getBASICNameStatic()
	{
		return "OA.APPLICATION.STATUS.CHANGE";
	}

	public int getNbLines()
	{
		return 236;
	}

	public static int getNbLinesStatic()
	{
		return 236;
	}

	/**
	 * Names each working variable in dotted form with its type in brackets; getVarValue and
	 * setVarValue accept these names. The list is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =  new String[] { "ACT.POS(jVar)","ACTIVITY(jVar)","ACTIVITY.CLASS(jVar)","ACTIVITY.CLASS.REC(jVar)","ACTIVITY.PURPOSE(jVar)","APPLICATION.ID(jVar)","APPLICATION.PERIOD(jVar)","BASE.DATE(jVar)","BATCH.NAME(jVar)","CALCULATED.DATE(jVar)","CLASS.TYPE(jVar)","CONCAT.ID(jVar)","CURRENT.ACTIVITY(jVar)","CURRENT.DATE(jVar)","DATE.ADJUSTMENT(jVar)","DATE.CONVENTION(jVar)","DIARY.STATUS(jVar)","DIARY.STATUS.DATE(jVar)","EFFECTIVE.DATE(jVar)","F.OA.NEXT.ACTIVITY(jVar)","FN.OA.NEXT.ACTIVITY(jVar)","INACTIVE.ACTIVITY(jVar)","INACTIVE.POS(jVar)","LINKED.USER.STATUS(jVar)","LINKED.USER.STATUS.ACTIVITY(jVar)","NEXT.DATE(jVar)","NEXT.RUN.DATE(jVar)","OVERALL.END.POINT.REACHED(jVar)","PARAM.PERIOD(jVar)","PURPOSE.CNT(jVar)","PURPOSE.CODE(jVar)","PURPOSE.LIST(jVar)","PURPOSE.PERIOD(jVar)","PURPOSE.POS(jVar)","PURPOSE.STATUS(jVar)","PURPOSE.VERSION(jVar)","R.ACTIVITY.FULL.STATUS(jVar)","R.ACTIVITY.STATUS(jVar)","R.APPLICATION(jVar)","R.APPLICATION.DIARY(jVar)","R.SCHEDULED.ACTIVITY(jVar)","REFERENCE(jVar)","RET.ERR(jVar)","RET.ERROR(jVar)","RUN.DATE(jVar)","SCHEDULED.ACTIVITY.REC(jVar)","STAGE(jVar)","STAT.POS(jVar)","STATUS.END.POINT.FOUND(jVar)","TOT.PURPOSES(long)","TOTAL.PURPOSES(jVar)","USER.APP.POS(jVar)","USER.APP.PURPOSES(jVar)","USER.STAT.DEF.ID(jVar)","USER.STATUS(jVar)","USER.STATUS.DEFINITION.END.POINTS(jVar)","USER.STATUS.DEFINITION.RECORD(jVar)","USER.STATUSES(jVar)","VALID.PERIOD(jVar)","VERSION.LIST(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Returns a variable's printable value by name, such as 'TOT.PURPOSES(long)'. The name is
	 * mapped by jSystem.convertNameVar, looked up on this class and then on its superclass, and
	 * read by reflection. Any failure, such as an unknown name, gives 'N/A'.
	 */
	public String getVarValue(String varName)
	{
		// the type suffix is parsed here, but the field's declared type decides below
		String varType = "jVar";
		int typePos = varName.lastIndexOf("(");
		if (typePos > 0)
		{
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field fld;

			try
			{
				fld = this.getClass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			// A long field is read boxed and printed as a number. Any other type falls through to
			// being read as a jVar and shown with toExternalString.
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (varType.equals("String"))
			{
				return ((String)fld.get(this));
			}
			if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String)fld.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text by name. Unlike getVarValue, the type comes from the name's
	 * suffix: 'TOT.PURPOSES(long)' with '3' parses and stores 3, while a name without a suffix is
	 * set as a jVar. It returns the value on success and '! Failure !' on any exception, such as
	 * unparsable text.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int typePos = varName.lastIndexOf("(");
		if (typePos > 0)
		{
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field fld;

			try
			{
				fld = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		// Runs the base init, then builds variables for a new instance or resets those of a cached
		// one, as _NeedInitialise_ decides.
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Fetches the component lazily. The field is used if set; otherwise the session's component
	 * cache under 'OA.Status' is tried; otherwise a new component is built and stored through
	 * putComponentInCache, and the object it returns is kept. The other getters below follow the
	 * same three steps with their own keys.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null)
	    {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
		{
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
	    {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
	    {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
	    {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
	    {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null)
	    {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
		{
			OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
	    {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
	    {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null)
	    {
			return EB_Iris;
		}
		EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null)
		{
			EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
	    {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null)
	    {
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}


	/**
	 * Lists the component keys the getters use. The array ends with a null entry and is built once
	 * per instance.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null)
		{
			_componentList_ = new String[] { "OA.Status","AF.ClassFramework","AF.Framework","EB.Service","EB.ErrorProcessing","OA.Framework","EB.DataAccess","EB.Interface","EB.Iris","EB.SystemTables","AA.TermAmount",null };
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long counter. It runs for a
	 * fresh instance and again after a restart in invoke(Object...).
	 */
	public void create() {
		_STATUS_END_POINT_FOUND = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_SCHEDULED_ACTIVITY = jVarFactory.get();
		_TOT_PURPOSES = 0;
		_ACTIVITY = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_VALID_PERIOD = jVarFactory.get();
		_ACTIVITY_CLASS_REC = jVarFactory.get();
		_DIARY_STATUS_DATE = jVarFactory.get();
		_USER_STAT_DEF_ID = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_PURPOSE_CODE = jVarFactory.get();
		_USER_STATUSES = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_VERSION_LIST = jVarFactory.get();
		_DIARY_STATUS = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_BATCH_NAME = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_REFERENCE = jVarFactory.get();
		_R_APPLICATION_DIARY = jVarFactory.get();
		_USER_APP_POS = jVarFactory.get();
		_PURPOSE_PERIOD = jVarFactory.get();
		_PARAM_PERIOD = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_USER_STATUS_DEFINITION_RECORD = jVarFactory.get();
		_USER_STATUS = jVarFactory.get();
		_FN_OA_NEXT_ACTIVITY = jVarFactory.get();
		_USER_APP_PURPOSES = jVarFactory.get();
		_PURPOSE_STATUS = jVarFactory.get();
		_PURPOSE_LIST = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_ACTIVITY_PURPOSE = jVarFactory.get();
		_LINKED_USER_STATUS_ACTIVITY = jVarFactory.get();
		_F_OA_NEXT_ACTIVITY = jVarFactory.get();
		_USER_STATUS_DEFINITION_END_POINTS = jVarFactory.get();
		_PURPOSE_VERSION = jVarFactory.get();
		_INACTIVE_POS = jVarFactory.get();
		_BASE_DATE = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_PURPOSE_CNT = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_DATE_CONVENTION = jVarFactory.get();
		_DATE_ADJUSTMENT = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_SCHEDULED_ACTIVITY_REC = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_CALCULATED_DATE = jVarFactory.get();
		_NEXT_RUN_DATE = jVarFactory.get();
		_PURPOSE_POS = jVarFactory.get();
		_LINKED_USER_STATUS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_INACTIVE_ACTIVITY = jVarFactory.get();
		_OVERALL_END_POINT_REACHED = jVarFactory.get();
		_APPLICATION_PERIOD = jVarFactory.get();
		_TOTAL_PURPOSES = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();

	}

	/**
	 * Resets the existing variables in place for a cached instance, so the jVar objects are reused
	 * rather than replaced.
	 */
	public void reset() {
		_STATUS_END_POINT_FOUND.reset();
		_CURRENT_ACTIVITY.reset();
		_RET_ERR.reset();
		_R_SCHEDULED_ACTIVITY.reset();
		_TOT_PURPOSES = 0;
		_ACTIVITY.reset();
		_EFFECTIVE_DATE.reset();
		_VALID_PERIOD.reset();
		_ACTIVITY_CLASS_REC.reset();
		_DIARY_STATUS_DATE.reset();
		_USER_STAT_DEF_ID.reset();
		_CLASS_TYPE.reset();
		_PURPOSE_CODE.reset();
		_USER_STATUSES.reset();
		_STAT_POS.reset();
		_VERSION_LIST.reset();
		_DIARY_STATUS.reset();
		_CONCAT_ID.reset();
		_STAGE.reset();
		_BATCH_NAME.reset();
		_ACTIVITY_CLASS.reset();
		_REFERENCE.reset();
		_R_APPLICATION_DIARY.reset();
		_USER_APP_POS.reset();
		_PURPOSE_PERIOD.reset();
		_PARAM_PERIOD.reset();
		_R_ACTIVITY_STATUS.reset();
		_USER_STATUS_DEFINITION_RECORD.reset();
		_USER_STATUS.reset();
		_FN_OA_NEXT_ACTIVITY.reset();
		_USER_APP_PURPOSES.reset();
		_PURPOSE_STATUS.reset();
		_PURPOSE_LIST.reset();
		_RUN_DATE.reset();
		_ACTIVITY_PURPOSE.reset();
		_LINKED_USER_STATUS_ACTIVITY.reset();
		_F_OA_NEXT_ACTIVITY.reset();
		_USER_STATUS_DEFINITION_END_POINTS.reset();
		_PURPOSE_VERSION.reset();
		_INACTIVE_POS.reset();
		_BASE_DATE.reset();
		_R_APPLICATION.reset();
		_PURPOSE_CNT.reset();
		_ACT_POS.reset();
		_DATE_CONVENTION.reset();
		_DATE_ADJUSTMENT.reset();
		_CURRENT_DATE.reset();
		_SCHEDULED_ACTIVITY_REC.reset();
		_NEXT_DATE.reset();
		_CALCULATED_DATE.reset();
		_NEXT_RUN_DATE.reset();
		_PURPOSE_POS.reset();
		_LINKED_USER_STATUS.reset();
		_RET_ERROR.reset();
		_INACTIVE_ACTIVITY.reset();
		_OVERALL_END_POINT_REACHED.reset();
		_APPLICATION_PERIOD.reset();
		_TOTAL_PURPOSES.reset();
		_APPLICATION_ID.reset();
		_R_ACTIVITY_FULL_STATUS.reset();

	}

	/**
	 * Clears the file variable and every working variable, and zeroes the long counter.
	 */
	public void CLEAR()	{

		_file0001.CLEAR();
		_STATUS_END_POINT_FOUND.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_RET_ERR.CLEAR();
		_R_SCHEDULED_ACTIVITY.CLEAR();
		_TOT_PURPOSES = 0;
		_ACTIVITY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_VALID_PERIOD.CLEAR();
		_ACTIVITY_CLASS_REC.CLEAR();
		_DIARY_STATUS_DATE.CLEAR();
		_USER_STAT_DEF_ID.CLEAR();
		_CLASS_TYPE.CLEAR();
		_PURPOSE_CODE.CLEAR();
		_USER_STATUSES.CLEAR();
		_STAT_POS.CLEAR();
		_VERSION_LIST.CLEAR();
		_DIARY_STATUS.CLEAR();
		_CONCAT_ID.CLEAR();
		_STAGE.CLEAR();
		_BATCH_NAME.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_REFERENCE.CLEAR();
		_R_APPLICATION_DIARY.CLEAR();
		_USER_APP_POS.CLEAR();
		_PURPOSE_PERIOD.CLEAR();
		_PARAM_PERIOD.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_USER_STATUS_DEFINITION_RECORD.CLEAR();
		_USER_STATUS.CLEAR();
		_FN_OA_NEXT_ACTIVITY.CLEAR();
		_USER_APP_PURPOSES.CLEAR();
		_PURPOSE_STATUS.CLEAR();
		_PURPOSE_LIST.CLEAR();
		_RUN_DATE.CLEAR();
		_ACTIVITY_PURPOSE.CLEAR();
		_LINKED_USER_STATUS_ACTIVITY.CLEAR();
		_F_OA_NEXT_ACTIVITY.CLEAR();
		_USER_STATUS_DEFINITION_END_POINTS.CLEAR();
		_PURPOSE_VERSION.CLEAR();
		_INACTIVE_POS.CLEAR();
		_BASE_DATE.CLEAR();
		_R_APPLICATION.CLEAR();
		_PURPOSE_CNT.CLEAR();
		_ACT_POS.CLEAR();
		_DATE_CONVENTION.CLEAR();
		_DATE_ADJUSTMENT.CLEAR();
		_CURRENT_DATE.CLEAR();
		_SCHEDULED_ACTIVITY_REC.CLEAR();
		_NEXT_DATE.CLEAR();
		_CALCULATED_DATE.CLEAR();
		_NEXT_RUN_DATE.CLEAR();
		_PURPOSE_POS.CLEAR();
		_LINKED_USER_STATUS.CLEAR();
		_RET_ERROR.CLEAR();
		_INACTIVE_ACTIVITY.CLEAR();
		_OVERALL_END_POINT_REACHED.CLEAR();
		_APPLICATION_PERIOD.CLEAR();
		_TOTAL_PURPOSES.CLEAR();
		_APPLICATION_ID.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();

	}

	/**
	 * Releases every working variable at the end of invoke(); create or reset in init prepares
	 * them again before the next run.
	 */
	public void release() {
		_STATUS_END_POINT_FOUND.release();
		_CURRENT_ACTIVITY.release();
		_RET_ERR.release();
		_R_SCHEDULED_ACTIVITY.release();
		_TOT_PURPOSES = 0;
		_ACTIVITY.release();
		_EFFECTIVE_DATE.release();
		_VALID_PERIOD.release();
		_ACTIVITY_CLASS_REC.release();
		_DIARY_STATUS_DATE.release();
		_USER_STAT_DEF_ID.release();
		_CLASS_TYPE.release();
		_PURPOSE_CODE.release();
		_USER_STATUSES.release();
		_STAT_POS.release();
		_VERSION_LIST.release();
		_DIARY_STATUS.release();
		_CONCAT_ID.release();
		_STAGE.release();
		_BATCH_NAME.release();
		_ACTIVITY_CLASS.release();
		_REFERENCE.release();
		_R_APPLICATION_DIARY.release();
		_USER_APP_POS.release();
		_PURPOSE_PERIOD.release();
		_PARAM_PERIOD.release();
		_R_ACTIVITY_STATUS.release();
		_USER_STATUS_DEFINITION_RECORD.release();
		_USER_STATUS.release();
		_FN_OA_NEXT_ACTIVITY.release();
		_USER_APP_PURPOSES.release();
		_PURPOSE_STATUS.release();
		_PURPOSE_LIST.release();
		_RUN_DATE.release();
		_ACTIVITY_PURPOSE.release();
		_LINKED_USER_STATUS_ACTIVITY.release();
		_F_OA_NEXT_ACTIVITY.release();
		_USER_STATUS_DEFINITION_END_POINTS.release();
		_PURPOSE_VERSION.release();
		_INACTIVE_POS.release();
		_BASE_DATE.release();
		_R_APPLICATION.release();
		_PURPOSE_CNT.release();
		_ACT_POS.release();
		_DATE_CONVENTION.release();
		_DATE_ADJUSTMENT.release();
		_CURRENT_DATE.release();
		_SCHEDULED_ACTIVITY_REC.release();
		_NEXT_DATE.release();
		_CALCULATED_DATE.release();
		_NEXT_RUN_DATE.release();
		_PURPOSE_POS.release();
		_LINKED_USER_STATUS.release();
		_RET_ERROR.release();
		_INACTIVE_ACTIVITY.release();
		_OVERALL_END_POINT_REACHED.release();
		_APPLICATION_PERIOD.release();
		_TOTAL_PURPOSES.release();
		_APPLICATION_ID.release();
		_R_ACTIVITY_FULL_STATUS.release();

	}

	protected void GOSUB(int label)
	{

		GOSUB(label,true);
	}

	/**
	 * Runs a label as a subroutine. With checkStack, the call is recorded on the call stack as
	 * '-gs:' plus the label name; if that fails, the session enters the exit state and the label
	 * becomes LABEL_EXIT. Only label 0, main, is dispatched; any other label leaves the result at
	 * -1 or -3, which is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int __Sys_Return = -1;

		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				label = -3;
				session.setStateSubroutine(LABEL_EXIT);
				__Sys_Return = -3;
			}
		}

	  switch (label)
	  {

	    case 0:
	    	__Sys_Return = main();
	    	break;
	  }
	  check(__Sys_Return );

	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it for a positive return code.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps a step constant to its name for the call-stack entry. main (0) and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if ( label == 1)
		{
			return "PROCESS_AUTHORISE_ACTION";
		}

		if ( label == 2)
		{
			return "SCHEDULE_ARCHIVE_ACTIVITY";
		}

		if ( label == 3)
		{
			return "DELETE_CHECK_INACTIVE";
		}

		if ( label == 4)
		{
			return "UPDATE_CURRENT_ACTIVITY";
		}

		if ( label == 5)
		{
			return "DELETE_SCHEDULED_ACTIVITY";
		}

		if ( label == 6)
		{
			return "GET_ARCHIVE_CALCULATED_DATE";
		}

		if ( label == 7)
		{
			return "GET_PERIOD_DETAILS";
		}

		if ( label == 8)
		{
			return "PROCESS_REVERSE_DELETE_ACTION";
		}

		if ( label == 9)
		{
			return "PROCESS_REVERSE_ACTION";
		}

		if ( label == 10)
		{
			return "DELETE_CONCAT";
		}

		if ( label == 11)
		{
			return "PROCESS_INPUT_ACTION";
		}

		if ( label == 12)
		{
			return "SET_ACTIVITY_DETAILS";
		}

		if ( label == 13)
		{
			return "PROCESS_ACTION";
		}

		if ( label == 14)
		{
			return "UPDATE_DIARY";
		}

		if ( label == 15)
		{
			return "GET_CALCULATED_DATE";
		}

		if ( label == 16)
		{
			return "HANDLE_ERROR";
		}

		if ( label == 17)
		{
			return "PROCESS_USER_STATUS";
		}

		if ( label == 18)
		{
			return "CHECK_OTHER_PURPOSE_END_POINTS";
		}

		if ( label == 19)
		{
			return "PROCESS_DELETE_ACTION";
		}

		if ( label == 20)
		{
			return "UPDATE_SCHEDULED_ACTIVITY";
		}

		if ( label == 21)
		{
			return "PROCESS_STATUS_CHANGE";
		}

		if ( label == 22)
		{
			return "CHECK_USER_STATUS";
		}

		if ( label == 23)
		{
			return "INITIALISE";
		}

		if ( label == 24)
		{
			return "GET_USER_STATUS_DEFINITION";
		}

		if ( label == 25)
		{
			return "READ_APPLICATION_DIARY";
		}

		return "";
	}

	/**
	 * The routine takes no parameters, so the parameter lists are empty. getParamList and
	 * getParamListStatic share one static list, built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ =  new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ =  new String[] { };
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with '_h__i__d__d__e__n__fields_', strips that
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		      if (!first)
		      {
		        sb.append(sFM);
		      }
		      first = false;
		      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		  }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the static String[] field for the structure, with dots in its name replaced by
	 * underscores, and joins its entries with field marks. Any failure, such as a missing field,
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder sb = new StringBuilder();
		   try
		  {
		    Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		      if (fld != null) {
		  String[] fields = (String[])fld.get(null);
		        boolean first = true;
		        for (String field :fields)
		        {
		          if (!first)
		          {
		            sb.append(sFM);
		          }
		          first = false;
		            sb.append(field);
		  }
		      }
		  }
		  catch (Exception exception){}
		   return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.CHANGE.b";
	}

	public String getCompileInfo()	{
		return "1588020104481\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()	{
		return "1588020104481\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic()	{
		return "OA.Status";
	}

	public static String getPackageBasicStatic()	{
		return "OA.Status";
	}

	public String getImportBasic()	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}

	public String getVersion()	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()	{
		return "false";
	}
}
