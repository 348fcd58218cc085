package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime
{
	public jVar _NON_NEGOTIABLE;
	public jVar _PROPERTY_CLASS;
	public jVar _ARR_CURRENCY;
	public jVar _OPTION_LIST;
	public jVar _tmp_AA_d_STD_ACTION;
	public jVar _tmp_AA_d_STD_TARGET_PRODUCT;
	public jVar _CURRENT_ACTIVITY_CLASS;
	public jVar _MANDATORY;
	public jVar _OPTION;
	public jVar _ACTIONS;
	public jVar _RESETTING;
	public jVar _PropertyClassRec;
	public jVar _HOOK_ID;
	public jVar _saveArrMessage;
	public jVar _actionInfo;
	public jVar _NR_PASS_COUNT;
	public jVar _VALIDATE_ROUTINE;
	public jVar _ARR_CUSTOMER;
	public jVar _ACTIVITY_CLASS;
	public jVar _RET_ERROR;
	public jVar _OVERRIDE;
	public jVar _ROUTINE_EXISTS;
	public jVar _REQUEST_TYPE;
	public jVar _ATTR_OPTIONS;
	public jVar _THIS_ACTIVITY;
	public jVar _ATTR_CNT;
	public jVar _effectiveDate;
	public jVar _USER_API;
	public jVar _VALIDATION_ERROR;
	public jVar _PRODUCT_ID;
	public jVar _activityEffDate;
	public jVar _PROPERTY_NAME;
	public jVar _SV_TO_CNT_FLAG;
	public jVar _ACTION_INFO;
	public jVar _REQUIRED_OPTION;
	public jVar _RETURN_ERROR;
	public jVar _ROUTINE_EXTN;
	public jVar _CLASS_TYPE;
	public jVar _FIX_VALUE;
	public jVar _NRPos;
	public jVar _COUNT_COMP;
	public jVar _NonResetting;
	public jVar _PROPERTY_EFF_DATE;
	public jVar _TABLE_NAME;
	public jVar _R_ACTIVITY_CLASS;
	public jVar _Error;
	public jVar _ReturnInfo;
	public jVar _NR_COUNT;
	public jVar _COMPARISON_ERROR;
	public jVar _NON_RESETTING;
	public jVar _ACTIVITY_ID;
	public jVar _NEGOTIABLE;

	// Label numbers of the subroutines in this program
	protected static final int lbl_INITIALISE = 9;
	protected static final int lbl_TRIGGER_API_ROUTINES = 14;
	protected static final int lbl_VALIDATE_OWNING_COMPANY = 19;
	protected static final int lbl_POST_VALIDATE_API = 20;
	protected static final int lbl_POST_VALIDATE_CLASS_TYPE_API = 26;
	protected static final int lbl_VALIDATE_CLASS_TYPE = 32;
	protected static final int lbl_VALIDATE_API_ATTRIBUTE = 36;
	protected static final int lbl_PERFORM_PROPERTY_CLASS_VALIDATION = 37;
	protected static final int lbl_GET_API_VALIDATE_ROUTINE = 42;
	protected static final int lbl_PRE_VALIDATE_API = 43;
	protected static final int lbl_PROCESS_API = 46;
	protected static final int lbl_VALIDATE_EFF_DATE = 47;
	protected static final int lbl_PROCESS_CLASS_TYPE_API = 49;
	protected static final int lbl_VALIDATE_COMPARISON_RULES = 50;
	protected static final int lbl_PERFORM_OTHER_CLASS_VALIDATION = 52;
	protected static final int lbl_PRE_VALIDATE_CLASS_TYPE_API = 57;
	protected static final int lbl_PERFORM_CLASS_LEVEL_VALIDATION = 63;
	protected static final int lbl_PROCESS_APPLICATION = 65;
	protected static final int lbl_VALIDATE_FORWARD_DATED_ID = 66;
	protected static final int lbl_DEFAULT_ACTIVITY_ACTIONS = 71;

	/**
	 * Validation order for the property class: effective date first, then the pre hook, the
	 * application, the post hook, comparison rules, forward-dated id and owning company. Each step
	 * returns -1 when it completes normally; any other value is returned at once, so later steps
	 * are skipped.
	 */
	protected int lbl_PERFORM_PROPERTY_CLASS_VALIDATION()
	{
		_l(454, 180);

		_Sys_PostGlobus = lbl_VALIDATE_EFF_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(455);
		// The pattern is the arrangement and simulation names joined by a value mark. Null removal
		// and the pre and post API hooks apply only to those product arrays.
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(456);
			getAA_PaymentSchedule().RemoveNullMultiSubValues();
		}

		_l(457);

		_l(463);
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(464, 180);

			_Sys_PostGlobus = lbl_PRE_VALIDATE_API();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(465);

		_l(467);
		set(_tmp_AA_d_STD_TARGET_PRODUCT,getAF_Framework().getStdTargetProduct());
		_l(468);
		// The application is processed only when the target product field of the new record is
		// empty.
		if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AA_d_STD_TARGET_PRODUCT))))
		{	_l(469);
			getAF_Framework().setStdTargetProduct(_tmp_AA_d_STD_TARGET_PRODUCT);

			_l(471, 180);

			_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(472);

		_l(474);
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(475, 180);

			_Sys_PostGlobus = lbl_POST_VALIDATE_API();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(476);

		_l(478, 180);

		_Sys_PostGlobus = lbl_VALIDATE_COMPARISON_RULES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(480, 180);

		_Sys_PostGlobus = lbl_VALIDATE_FORWARD_DATED_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(482, 180);

		_Sys_PostGlobus = lbl_VALIDATE_OWNING_COMPANY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(484);
		// The API attribute check runs only when the product array equals the product name
		// exactly.
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAF_Framework()._Product)))
		{	_l(485, 180);

			_Sys_PostGlobus = lbl_VALIDATE_API_ATTRIBUTE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(486);

		// A return of -1 means the subroutine finished normally and the caller should carry on.
		_l(488, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Activity actions are defaulted before the pre hook runs, so the hook and the class-level
	 * routine see the actions that were filled in.
	 */
	protected int lbl_PERFORM_OTHER_CLASS_VALIDATION()
	{
		_l(503);
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(504);
			set(_ACTIVITY_ID,getEB_SystemTables().getRNew(getAF_Framework()._Activity));

			_l(505);
			// With no activity in the new record, the actions are not defaulted.
			if (boolVal(_ACTIVITY_ID))
			{	_l(506, 180);

				_Sys_PostGlobus = lbl_DEFAULT_ACTIVITY_ACTIONS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(507);
		}

		_l(508);

		_l(510);
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(511, 180);

			_Sys_PostGlobus = lbl_PRE_VALIDATE_CLASS_TYPE_API();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(512);

		_l(514, 180);

		_Sys_PostGlobus = lbl_VALIDATE_COMPARISON_RULES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(516, 180);

		_Sys_PostGlobus = lbl_PERFORM_CLASS_LEVEL_VALIDATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(518);
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(519, 180);

			_Sys_PostGlobus = lbl_POST_VALIDATE_CLASS_TYPE_API();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(520);

		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PRE_VALIDATE_CLASS_TYPE_API()
	{
		_l(529);
		set(_REQUEST_TYPE,"PRE.VALIDATE");

		_l(530, 180);

		_Sys_PostGlobus = lbl_PROCESS_CLASS_TYPE_API();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(532, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_POST_VALIDATE_CLASS_TYPE_API()
	{
		_l(539);
		set(_REQUEST_TYPE,"POST.VALIDATE");

		_l(540, 180);

		_Sys_PostGlobus = lbl_PROCESS_CLASS_TYPE_API();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(542, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * ACTION_INFO is emptied before fields 1 to 4 are filled in. The previous request's values
	 * cannot leak into this one.
	 */
	protected int lbl_PROCESS_CLASS_TYPE_API()
	{
		_l(550);
		set(_ACTION_INFO,"");

		_l(551);
		set(_ACTION_INFO,1,0,0,getAF_Framework().getClassId());

		_l(552);
		set(_ACTION_INFO,2,0,0,getAF_Framework().getPropertyId());

		_l(556);
		set(_ACTION_INFO,3,0,0,getEB_SystemTables().getRNew(getAF_Framework()._Action));

		_l(557);
		set(_ACTION_INFO,4,0,0,getEB_SystemTables().getRNew(getAF_Framework()._Activity));

		_l(559);
		getAF_ClassFramework().ClassTypeExecuteUserApi(_REQUEST_TYPE,_ACTION_INFO);

		_l(561, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DEFAULT_ACTIVITY_ACTIONS()
	{
		_l(569);
		getAF_ClassFramework().GetClassTypeActivityClass(_ACTIVITY_ID,_ACTIVITY_CLASS,_R_ACTIVITY_CLASS);

		_l(570);
		set(_ACTIONS,get(_R_ACTIVITY_CLASS,getAF_ClassFramework()._ClassTypeActivityClass_Action,0,0));

		_l(572);
		// The class type is checked only when the activity class defines actions. If it defines
		// none, the action field is left as it is.
		if (boolVal(_ACTIONS))
		{	_l(573, 180);

			_Sys_PostGlobus = lbl_VALIDATE_CLASS_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(574);

		_l(576, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_VALIDATE_CLASS_TYPE()
	{
		_l(584);
		// On a class type match, the action field takes the activity class actions. Otherwise an
		// error is stored against the activity field and processing goes on.
		if (boolVal(op_equal(_CLASS_TYPE,get(_R_ACTIVITY_CLASS,getAF_ClassFramework()._ClassTypeActivityClass_ClassType,0,0))))
		{	_l(585);
			getEB_SystemTables().setRNew(getAF_Framework()._Action,_ACTIONS);
		}
		else
		{	_l(586);

			_l(587);
			getEB_SystemTables().setAf(getAF_Framework()._Activity);

			_l(588);
			getEB_SystemTables().setEtext("AA-ACTIVITY.NOT.BELONGS.TO.CLASS.TYPE");

			_l(589);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(590);

		_l(592, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PERFORM_CLASS_LEVEL_VALIDATION()
	{
		_l(600);
		set(_PRODUCT_ID,fGet(getEB_SystemTables().getApplication(),1,2));

		// For example, PRODUCT_ID "AA" and CLASS_TYPE "ACCOUNTS" give "AA.ACCOUNTS.VALIDATIONS".
		_l(602);
		set(_VALIDATE_ROUTINE,op_cat(_PRODUCT_ID,".").concat(_CLASS_TYPE).concat(".").concat("VALIDATIONS"));

		_l(604);
		set(_ROUTINE_EXTN,"");

		_l(605);
		set(_PROPERTY_CLASS,"");

		_l(607);
		getEB_API().CheckRoutineExist(_VALIDATE_ROUTINE,_ROUTINE_EXISTS,_ReturnInfo);

		_l(610);
		// A routine that does not exist is skipped without an error.
		if (boolVal(_ROUTINE_EXISTS))
		{	_l(612);
			CALL_AT(_VALIDATE_ROUTINE.toString());
			// A -3 state after the call is passed straight up so the caller unwinds.
			if ( session.getStateSubroutineAfterCall() == -3) return -3;

		}

		_l(614);

		_l(616, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * These fields live on the instance, so every working value is reset here and nothing carries
	 * over from an earlier record.
	 */
	protected int lbl_INITIALISE()
	{
		_l(625);
		set(_OPTION_LIST,"");

		_l(626);
		set(_REQUIRED_OPTION,"");

		_l(627);

		_l(629);
		set(_VALIDATION_ERROR,"");

		_l(630);
		set(_PROPERTY_CLASS,getAA_Framework().getPropertyClassId());

		_l(631);
		set(_PROPERTY_NAME,"");

		_l(632);
		set(_PROPERTY_EFF_DATE,"");

		_l(633);
		set(_ARR_CURRENCY,"");

		_l(634);
		set(_ARR_CUSTOMER,"");

		_l(636);
		getAF_Framework().setOverrideList("");

		_l(637);
		set(_COMPARISON_ERROR,"");

		_l(639);
		set(_ATTR_OPTIONS,"");

		_l(640);
		set(_NEGOTIABLE,"");

		_l(641);
		set(_NON_NEGOTIABLE,"");

		_l(642);
		set(_RESETTING,"");

		_l(643);
		set(_NON_RESETTING,"");

		_l(644);
		set(_MANDATORY,"");

		_l(645);
		set(_FIX_VALUE,"");

		_l(646);
		set(_OVERRIDE,"");

		_l(647);
		set(_THIS_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));

		_l(648);
		set(_effectiveDate,getAA_Framework().getPropEffDate());

		_l(649);
		set(_activityEffDate,getAF_Framework().getActivityEffDate());

		_l(650);
		set(_CURRENT_ACTIVITY_CLASS,"");

		_l(651);
		set(_NR_PASS_COUNT,0L);

		_l(652);
		set(_NR_COUNT,"");

		_l(653);
		set(_OPTION,"");

		_l(654);
		set(_HOOK_ID,"");

		_l(655);
		set(_TABLE_NAME,"");

		_l(656);
		set(_RETURN_ERROR,"");

		_l(657);
		set(_SV_TO_CNT_FLAG,"");

		_l(658);
		set(_COUNT_COMP,op_cat("MAXIMUM",Character.valueOf(jAtVariable.VM)).concat("MINIMUM").concat(jAtVariable.VM).concat("EQUAL").concat(jAtVariable.VM).concat("RANGE"));

		_l(659);
		set(_ATTR_CNT,"");

		_l(661);
		set(_NRPos,"");

		_l(662);
		set(_NonResetting,"");

		_l(663);
		set(_PropertyClassRec,getAA_ProductFramework().PropertyClass_Read(_PROPERTY_CLASS,_Error));

		_l(664);
		// Only the 0 result of LOCATE sets the flag. Any other result leaves NonResetting empty.
		switch (LOCATE("NON.RESETTING",_PropertyClassRec,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_NRPos,1))
		{
			case 0:
			{	_l(665);
				set(_NonResetting,1L);

				break;
			}
			default:
			{
				break;
			}
		}

		_l(666);

		_l(668, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS_API()
	{
		_l(677, 180);

		_Sys_PostGlobus = lbl_GET_API_VALIDATE_ROUTINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(678);
		// The hook runs only when a user routine was found and the lookup returned no error.
		if (boolVal(op_and(NOT(_RET_ERROR),_USER_API)))
		{	_l(679);
			getAA_Framework().SetLocalCommons();

			_l(684);
			set(_saveArrMessage,getAF_Framework().getC_arrMessage());

			_l(685);
			getAF_Framework().setC_arrMessage("HOOK");

			_l(686, 180);

			_Sys_PostGlobus = lbl_TRIGGER_API_ROUTINES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(687);
			getAF_Framework().setC_arrMessage(_saveArrMessage);

		}

		_l(689);

		_l(691, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_API_VALIDATE_ROUTINE()
	{
		_l(700);
		set(_actionInfo,"");

		_l(701);
		set(_actionInfo,1,0,0,getAA_Framework().getPropertyClassId());

		_l(702);
		set(_actionInfo,2,0,0,getAF_Framework().getPropertyId());

		_l(703);
		set(_tmp_AA_d_STD_ACTION,getAF_Framework().getStdAction());

		_l(704);
		set(_actionInfo,3,0,0,getEB_SystemTables().getRNew(_tmp_AA_d_STD_ACTION));

		_l(705);
		getAF_Framework().setStdAction(_tmp_AA_d_STD_ACTION);

		_l(706);
		set(_actionInfo,4,0,0,getAF_Framework().getCurrActivity());

		_l(707);
		set(_actionInfo,5,0,0,getAA_Framework().getArrId());

		_l(708);
		// Field 6 holds the later of the property and activity effective dates. When the two are
		// equal, the property date is used.
		if (boolVal(op_lt(_effectiveDate,_activityEffDate)))
		{	_l(709);
			set(_actionInfo,6,0,0,_activityEffDate);
		}
		else
		{	_l(710);

			_l(711);
			set(_actionInfo,6,0,0,_effectiveDate);

		}
		_l(712);

		_l(713);
		set(_PRODUCT_ID,getAF_Framework().getArrProductId());

		_l(715);
		set(_USER_API,"");

		_l(716);
		set(_RET_ERROR,"");

		_l(719);
		getAA_ActivityAPI().GetActionUserRoutines(_PRODUCT_ID,_actionInfo,_REQUEST_TYPE,_USER_API,_RET_ERROR);

		_l(721, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
