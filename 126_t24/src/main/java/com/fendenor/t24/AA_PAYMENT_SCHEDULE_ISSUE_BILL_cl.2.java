package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to continue normally. Any other value is a label to jump to, so
 * every caller passes it straight back before running its next step.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime{
	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _HANDOFF_CHARGE;
	public jVar _BILL_DEFER_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _CHARGE_CONDITION;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _VALUE_DATE;
	public jVar _COM_MNEMONIC;
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _PAYMENT_MODE;
	public jVar _FINANCIAL_TYPE;
	public jVar _FN_BILL_DETAILS;
	public jVar _FINANCIALTYPE;
	public jVar _PAYOFF_CAPITALISE;
	public jVar _PROCESS_TYPE;
	public jVar _REGION;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _CHARGEOFF_DATE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _RET_ERROR;
	public jVar _UPDATE_TYPE;
	public jVar _CURRENT_PROPERTY;
	public jVar _ORIG_PAYMENT_TYPE;
	public jVar _RETURN_CHARGE_CONDITIONS;
	public jVar _ACTIVITY_ACTION;
	public jVar _DEFER_DATE;
	public jVar _PAYOFF_PAYMENT_METHOD;
	public jVar _BUS_DAYS;
	public jVar _PAYMENT_TYPES;
	public jVar _FULL_CHARGEOFF;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _RETURN_ERROR;
	public jVar _PRODUCT_LINE;
	public jVar _R_ACTIVITY;
	public jVar _NEXT_DATE_SCHEDULED;
	public jVar _ONLINE_CAPITALISE;
	public jVar _FV_BILL_DETAILS;
	public jVar _MASTER_PRODUCT_LINE;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _R_ACCOUNT;
	public jVar _CURRENT_ACTIVITY;
	public jVar _TAX_PAYMENT_METHOD;
	public jVar _STAGE;
	public jVar _ARR_CCY;
	public jVar _INTERIM_CAP_FLAG;
	public jVar _PROPERTY_ID;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _ALTERNATE_FLAG;
	public jVar _PROPERTY_DATE;
	public jVar _CHARGEOFF_TYPE;
	public jVar _ACCOUNT_NO;
	public jVar _ACTIVITY_DATE;
	public jVar _Y_ERR;
	public jVar _ARRANGEMENT_ID;
	public jVar _RETURN_CHARGE_IDS;
	public jVar _ACTIVITY_ID;

	protected static final int lbl_GET_BILL_DATES=10;
	protected static final int lbl_GENERATE_BILL_DETAILS=17;
	protected static final int lbl_PROCESS_SECONDARY_ACTIVITY=23;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD=24;
	protected static final int lbl_GET_BUS_DAYS=34;
	protected static final int lbl_PROCESS_DELETE_ACTION=43;
	protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS=49;

	protected static final int lbl_SET_ACTIVITY_DETAILS=3;
	protected int lbl_SET_ACTIVITY_DETAILS(){
		_l(609)
		;set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(611)
		;set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(612)
		;set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(614)
		;set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(616)
		;set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(618)
		;set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(620)
		;set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		_l(622)
		;set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		_l(623)
		;set(_ALTERNATE_FLAG,FIELD(_tmp_AA_d_CURR_ACTIVITY,"*",Integer.valueOf(2)));
		_l(624)
		;getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		_l(627)
		;set(_CURRENT_PROPERTY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActObject,0,0));
		_l(629)
		;set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		// Current activity is the second part split on the framework separator.
		_l(630)
		;set(_CURRENT_ACTIVITY,FIELD(_tmp_AA_d_CURR_ACTIVITY,getAA_Framework()._Sep,Integer.valueOf(2)));
		_l(631)
		;getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		_l(634)
		;set(_COM_MNEMONIC,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
		// Cleared because these fields persist across calls, and the lookup below may not fill
		// them.
		_l(636)
		;set(_RETURN_CHARGE_IDS,"");
		_l(637)
		;set(_RETURN_CHARGE_CONDITIONS,"");
		_l(638)
		;set(_RETURN_ERROR,"");
		_l(639)
		;set(_HANDOFF_CHARGE,"");
		_l(641)
		;set(_STAGE,getAA_Framework()._AaArrangement);
		_l(642)
		;set(_FINANCIALTYPE,"");
		_l(643)
		;getAA_ProductFramework().GetFinancialType(_STAGE,"",_FINANCIALTYPE);
		// Charges are looked up only for NONFINANCIAL arrangements. Only the first charge id and
		// its condition are used.
		_l(644)
		;if(boolVal(op_equal(_FINANCIALTYPE,"NONFINANCIAL"))){
			_l(645)
			;getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CHARGE","",_EFFECTIVE_DATE,_RETURN_CHARGE_IDS,_RETURN_CHARGE_CONDITIONS,_RETURN_ERROR);
			// Skipped on error or when no charge conditions came back, so _HANDOFF_CHARGE stays
			// empty.
			_l(646)
			;if(boolVal(op_and(NOT(_RETURN_ERROR),_RETURN_CHARGE_CONDITIONS))){
				_l(647)
				;set(_CHARGE_CONDITION,RAISE(get(_RETURN_CHARGE_CONDITIONS,1L,0,0)));
				_l(648)
				;getAA_Framework().DetermineHandoffCharge(get(_RETURN_CHARGE_IDS,1L,0,0),"CHARGE",_CHARGE_CONDITION,_HANDOFF_CHARGE,_RETURN_ERROR);
			}
			_l(649)
			;}
		_l(650)
		;
		_l(652)
		;set(_PROPERTY_ID,"");
		_l(653)
		;set(_ONLINE_CAPITALISE,"");
		_l(656,257)
		;_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_PROCESS_ACTION=40;
	protected int lbl_PROCESS_ACTION(){
		// Runs for every status, including AUTH, before any branch is chosen.
		_l(666,180)
		;_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		// UNAUTH and DELETE-REV rebuild the bill through the input action. DELETE and REVERSE go
		// to the delete action, and AUTH does nothing here.
		_l(668)
		;if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
			_l(669)
			;_l(670,180)
			;_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))){
			_l(671)
			;_l(672,180)
			;_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
			_l(673)
			;_l(674,180)
			;_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
			_l(675)
			;}else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
			_l(676)
			;_l(677,180)
			;_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(678)
		;
		_l(680,257)
		;_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_INITIALISE=9;
	protected int lbl_INITIALISE(){
		_l(689)
		;set(_FN_BILL_DETAILS,"");
		_l(690)
		;set(_PROCESS_TYPE,"");
		_l(691)
		;set(_FV_BILL_DETAILS,"");
		_l(694)
		;set(_RET_ERROR,"");
		_l(695)
		;set(_PROCESS_ERROR,"");
		_l(699)
		;set(_MASTER_PRODUCT_LINE,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrMasterType,0,0));
		// With combined bill issue, the payment type comes from the schedule details. Otherwise it
		// is the second "*" part of the current activity.
		_l(704)
		;if(boolVal(getAA_Framework().getCombineIssueBill())){
			_l(705)
			;set(_ORIG_PAYMENT_TYPE,get(getAA_Framework().getScheduleDetails(),getAA_Framework()._CdPaymentTypes,0,0));
		}else{
			_l(706)
			;_l(707)
			;set(_ORIG_PAYMENT_TYPE,fGet(getAF_Framework().getCurrActivity(),"*",Integer.valueOf(2),Integer.valueOf(1)));
		}
		_l(708)
		;_l(710)
		;set(_PAYMENT_DATE,"");
		_l(712)
		;set(_ACTIVITY_DATE,"");
		_l(714)
		;set(_UPDATE_TYPE,"");
		_l(716)
		;set(_PAYMENT_PROPERTIES,"");
		_l(718)
		;set(_PAYMENT_PROPERTIES_AMT,"");
		_l(720)
		;set(_PAYMENT_PROPERTIES_AMT_LCY,"");
		_l(722)
		;set(_PAYMENT_TYPES,"");
		_l(724)
		;set(_TAX_PAYMENT_METHOD,"");
		_l(726)
		;set(_R_PAYMENT_SCHEDULE,getEB_SystemTables().getDynArrayFromRNew());
		_l(728)
		;set(_PROPERTY_DATE,_EFFECTIVE_DATE);
		_l(730)
		;set(_R_ACCOUNT,"");
		_l(731)
		;set(_BILL_DETAILS,"");
		_l(732)
		;set(_CHARGEOFF_TYPE,"");
		_l(734)
		;set(_Y_ERR,"");
		_l(736)
		;set(_DEFER_DATE,"");
		_l(737)
		;set(_BILL_DEFER_DATE,"");
		_l(739)
		;set(_TEMP_PAYMENT_TYPES,"");
		_l(740)
		;getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_PROPERTY_DATE,"ACCOUNT","",_R_ACCOUNT,_Y_ERR);
		_l(742)
		;set(_REGION,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
		// With no business-day centres on the ACCOUNT property, the region falls back to the value
		// from GET_BUS_DAYS.
		_l(744)
		;if(boolVal(op_equal(_REGION,""))){
			_l(745,180)
			;_Sys_PostGlobus=lbl_GET_BUS_DAYS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			
			_l(746)
			;set(_REGION,_BUS_DAYS);
		}
		_l(747)
		;
		_l(749)
		;set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(750)
		;set(_PAYMENT_MODE,"");
		_l(751)
		;getAA_PaymentSchedule().GetAdvancePaymentType(_ORIG_PAYMENT_TYPE,_PAYMENT_MODE);
		_l(753)
		;set(_CHARGEOFF_DATE,"");
		_l(754)
		;set(_FULL_CHARGEOFF,"");
		// This call fills _CHARGEOFF_DATE and _FULL_CHARGEOFF. The later call fills
		// _FULL_CHARGEOFF_STATUS.
		_l(755)
		;getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHARGEOFF);
		_l(757)
		;set(_CURRENT_PROPERTY_CLASS,"");
		_l(758)
		;getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY,_CURRENT_PROPERTY_CLASS);
		_l(760)
		;set(_INTERIM_CAP_FLAG,"");
		// Flags interim capitalisation for an INTEREST property whose activity has no second "*"
		// part, or for an ADJUST.DUE or ADJUST.CAP activity.
		_l(761)
		;if(boolVal(op_or(op_and(op_equal(_CURRENT_PROPERTY_CLASS,"INTEREST"),NOT(_ALTERNATE_FLAG)),op_match(_CURRENT_ACTIVITY,op_cat("ADJUST.DUE",Character.valueOf(jAtVariable.VM)).concat("ADJUST.CAP"))))){
			_l(762)
			;set(_INTERIM_CAP_FLAG,1L);
		}
		_l(763)
		;
		_l(764)
		;set(_ONLINE_CAPITALISE,"");
		_l(765)
		;if(boolVal(op_equal(_CURRENT_ACTIVITY,"PROJECT.CAPITALISE"))){
			_l(766)
			;set(_ONLINE_CAPITALISE,1L);
		}
		_l(767)
		;
		_l(769)
		;set(_PAYOFF_PAYMENT_METHOD,"");
		_l(770)
		;getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD,_PAYOFF_CAPITALISE,_PAYOFF_PAYMENT_METHOD);
		_l(772)
		;set(_ARR_CCY,getAA_Framework().getArrCurrency());
		// An arrangement without a currency takes the local currency, but only when it is
		// NONFINANCIAL. Otherwise it stays empty.
		_l(774)
		;if(boolVal(NOT(_ARR_CCY))){
			_l(775)
			;set(_STAGE,getAA_Framework()._AaArrangement);
			_l(776)
			;set(_FINANCIAL_TYPE,"");
			_l(778)
			;getAA_ProductFramework().GetFinancialType(_STAGE,"",_FINANCIAL_TYPE);
			_l(779)
			;if(boolVal(op_equal(_FINANCIAL_TYPE,"NONFINANCIAL"))){
				_l(780)
				;set(_ARR_CCY,getEB_SystemTables().getLccy());
			}
			_l(781)
			;}
		_l(782)
		;
		_l(784)
		;set(_FULL_CHARGEOFF_STATUS,"");
		_l(785)
		;set(_ACCOUNT_NO,"");
		// Field 2 of the account argument is set to "1" and field 1 stays empty before the status
		// lookup.
		_l(786)
		;set(_ACCOUNT_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(787)
		;getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,_ACCOUNT_NO,"","",_FULL_CHARGEOFF_STATUS);
		_l(789,257)
		;_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_PROCESS_INPUT_ACTION=15;
	protected int lbl_PROCESS_INPUT_ACTION(){
		_l(797)
		;set(_PROCESS_TYPE,"UPDATE");
		// Reset to zero here because the field outlives the call and the steps below may set it.
		_l(798)
		;set(_NEXT_DATE_SCHEDULED,0L);
		_l(799,180)
		;_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE_RECORD();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		_l(801,180)
		;_Sys_PostGlobus=lbl_GET_BILL_DATES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		_l(803,180)
		;_Sys_PostGlobus=lbl_GENERATE_BILL_DETAILS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		_l(805)
		;set(_VALUE_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
		// A secondary activity is raised only for SAVINGS, and only when the payment date equals
		// both the effective date and the account value date.
		_l(806)
		;if(boolVal(op_and(op_and(op_equal(_PAYMENT_DATE,_EFFECTIVE_DATE),op_equal(_PAYMENT_DATE,_VALUE_DATE)),op_equal(_PRODUCT_LINE,"SAVINGS")))){
			_l(808,180)
			;_Sys_PostGlobus=lbl_PROCESS_SECONDARY_ACTIVITY();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			
		}
		_l(809)
		;
		// The next-schedule update runs only if no earlier step set _NEXT_DATE_SCHEDULED, and not
		// for interim or payoff capitalisation.
		_l(812)
		;if(boolVal(op_and(op_and(NOT(_NEXT_DATE_SCHEDULED),NOT(_INTERIM_CAP_FLAG)),NOT(_PAYOFF_CAPITALISE)))){
			_l(813,180)
			;_Sys_PostGlobus=lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			
		}
		_l(814)
		;
		_l(815,257)
		;_Sys_ReturnTo=-1;
		return -1;
	}
}
