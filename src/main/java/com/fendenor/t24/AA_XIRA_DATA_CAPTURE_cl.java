/*
 * Handles the current arrangement activity for IRA data. main calls lbl_PROCESS_ACTION, which
 * loads plan type, source of funds, linked account, activity class, arrangement, customer and
 * birth date into instance fields and then branches on the activity status. The branches may
 * request a hold-type secondary activity, write the IRA details record and schedule a five-year
 * notice, post a settlement activity, or delete the IRA details record. Each label paragraph
 * returns LABEL_NULL to carry on, and callers pass any other value straight back up. Session
 * components are fetched lazily through private getters. After each run the instance is cached in
 * the session, so a later init resets its variables instead of creating them.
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
 * Takes no arguments. All working values live in the public jVar fields below, so one label
 * paragraph can set what a later one reads.
 */
@SuppressWarnings("unused")
public class AA_XIRA_DATA_CAPTURE_cl extends jRunTime {

	/* BASIC COMPONENT */
	@SuppressWarnings("unused")
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field, including the one just above, starts null and is filled on first use
	 * by its private getter, so code should go through the getter rather than read the field.
	 */
	@SuppressWarnings("unused")
	public component_AF_Framework_17_cl AF_Framework = null;
	@SuppressWarnings("unused")
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	@SuppressWarnings("unused")
	public component_EB_Interface_17_cl EB_Interface = null;
	@SuppressWarnings("unused")
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	@SuppressWarnings("unused")
	public component_EB_Foundation_18_cl EB_Foundation = null;
	@SuppressWarnings("unused")
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	@SuppressWarnings("unused")
	public component_ST_Customer_16_cl ST_Customer = null;
	@SuppressWarnings("unused")
	public component_AA_Framework_17_cl AA_Framework = null;
	@SuppressWarnings("unused")
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	@SuppressWarnings("unused")
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop keeps sleeping while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache. While it is true,
	 * init creates fresh variables; once false, init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList and then kept.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance; either getParamList or
	 * getParamListStatic fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared across the label paragraphs. lbl_PROCESS_ACTION fills the common
	 * ones (plan type, account, activity class, product line, customer, arrangement id) that the
	 * other paragraphs read, so those paragraphs must not run before it.
	 */
	public jVar _APPL_PROCESS;
	public jVar _ACT_CLASS_RECORD;
	public jVar _INHERIT_RMD_CALC_METHOD;
	public jVar _IRA_ERROR;
	public jVar _UPDATE_SETTLEMENT;
	public jVar _R_CUSTOMER;
	public jVar _SOURCE_OF_FUNDS;
	public jVar _CURRENT_ACTIVITY;
	public jVar _DeathYearEnd;
	public jVar _OFS_APPL;
	public jVar _OFS_MSG_ID;
	public jVar _OFS_MODE;
	public jVar _ReturnMessage;
	public jVar _APPL_REC_ID;
	public jVar _FiveYearEnd;
	public jVar _PLAN_TYPE;
	public jVar _R_USIRAC_PARAMETER;
	public jVar _ARR_RECORD;
	public jVar _Narrative;
	public jVar _IraParameterRecord;
	public jVar _EventId;
	public jVar _AaaRec;
	public jVar _OFS_OPT;
	public jVar _ACTIVITY_CLASS;
	public jVar _RMD_DATE;
	public jVar _R_USIRAC_IRA;
	public jVar _OFS_VERSION;
	public jVar _R_DECEDENT;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _OFS_SRC;
	public jVar _PRODUCT_LINE;
	public jVar _USIRAC_PARAMETER_ERROR;
	public jVar _R_DistributionPlan;
	public jVar _ArrangementId;
	public jVar _ContextDetails;
	public jVar _ACCOUNT_ID;
	public jVar _DATE_OF_BIRTH;
	public jVar _DECEDENT_CUSTOMER;
	public jVar _ProcessType;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _EventDate;
	public jVar _DateOfDeath;
	public jVar _CUSTOMER_ID;
	public jVar _RMD_BEGIN_AGE;
	public jVar _OFS_MESSAGE;
	public jVar _R_PRODUCT;
	public jVar _INHERITED_IRA;
	public jVar _R_AA_ARR_ACTIVITY;
	public jVar _NoticeAction;
	public jVar _PlanPos;
	public jVar _NO_OF_AUTH;
	public jVar _HoldActivity;
	public jVar _CustomerErr;
	public jVar _FiveYrPreNoticeDays;

	/**
	 * Return codes of the label paragraphs. LABEL_NULL means carry on, and main and
	 * lbl_PROCESS_ACTION return any other value at once. The positive numbers identify the
	 * paragraphs, as getLabelName maps them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_REVERSE_IRA_DETAILS = 1;
	protected static final int lbl_SET_PAYOUT_SETTLEMENT = 2;
	protected static final int lbl_HOLD_FIRST_CREDIT = 3;
	protected static final int lbl_CREATE_IRA_DETAILS = 4;
	protected static final int lbl_UPDATE_NOTICE_SCHEDULE = 5;
	protected static final int lbl_PROCESS_ACTION = 6;

//PGM start
	// ***** APPLICATION :: AA.XIRA.DATA.CAPTURE******
	// ************************************************************************************



	// ---------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving is called
		// from another thread. Setting the flag first means a stopMoving issued before this call
		// has no effect.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// ---------------------------------------------------------------
	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early; the loop in keepMoving then goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	// ---------------------------------------------------------------
	public void stopMoving()
	{
		// Ends keepMoving's loop after its current sleep.
		_inMove_ = false;
	}
	// ---------------------------------------------------------------
	protected int main() {
		// Runs the whole routine. A code other than LABEL_NULL from the paragraph goes back to
		// invoke, which passes positive codes to CB.
		_l( 49,180); _Sys_PostGlobus =  lbl_PROCESS_ACTION(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;// ;* Process the activity set to current activity on the account
		_l( 50,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // ;* *** End of the Program ***
		// end paragraph 
	}
	// ----------------------------------------------------------------
	protected int lbl_PROCESS_ACTION() {
		// Plan type and source of funds are read through getRNew, using the XIRA field positions
		// held by the IRA component.
		_l(57); set(_PLAN_TYPE,getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraPlanType)); //;* Get plan type
		_l(58); set(_SOURCE_OF_FUNDS,getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraSourceOfFunds)); //;* Get source of funds
		// The linked account is the key later used both to write and to delete the IRA details
		// record, so create and reverse address the same record.
		_l(59); set(_ACCOUNT_ID,getAA_Framework().getC_aaloclinkedaccount()); //;* Use linked account
		_l(60); set(_CURRENT_ACTIVITY,getAA_Framework().getC_aaloccurractivity()); //;* Identify the current activity
		_l(61); //;* Get activity class info
		// Fills _ACTIVITY_CLASS and _ACT_CLASS_RECORD through its output arguments. The branches
		// below compare _ACTIVITY_CLASS against class names built from the product line.
		getAA_ProductFramework().GetActivityClass(_CURRENT_ACTIVITY,_ACTIVITY_CLASS,_ACT_CLASS_RECORD);
		_l(62); set(_ARR_RECORD,getAA_Framework().getC_aalocarrangementrec()); //;* Retrieve arrangement record
		_l(63); set(_PRODUCT_LINE,get(_ARR_RECORD,getAA_Framework()._Arrangement_ArrProductLine,0,0)); //;* Fetch arrangement's product line
		_l(64); set(_CUSTOMER_ID,get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrCustomer,0,0)); //;* Source Customer id
		// The customer record and date of birth are fetched on every call, whatever branch runs;
		// only the AUTH path uses the date of birth.
		_l(65); getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER); //;* Fetch customer record
		_l(66); set(_DATE_OF_BIRTH,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusDateOfBirth,0,0)); //;* Source Customer's date of birth
		_l(67); set(_ArrangementId,getAA_Framework().getC_aalocarrid());//;* Current Arrangement
		// At most one status branch runs, compared as whole strings. UNAUTH holds the first
		// credit, AUTH-REV deletes the IRA details, and AUTH creates them and schedules notices.
		// DELETE, DELETE-REV, REVERSE and any unlisted status do nothing.
		_l(69);if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"UNAUTH"))) {//Identify the activity status
			_l(70);//;* For rnew activities during hold first credit 
			_l(71,180); _Sys_PostGlobus =  lbl_HOLD_FIRST_CREDIT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
			_l(73);//;* Do nothing on deletions
		} else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE"))) {
			_l(75);//;* Do nothing on deletions
		} else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"AUTH-REV"))) {
			_l(77);//;* When reversing remove the Ira file created
			_l(78,180); _Sys_PostGlobus =  lbl_REVERSE_IRA_DETAILS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if	(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"AUTH"))) {
			_l(80);//;*  When authorizing then
			_l(81,180); _Sys_PostGlobus =  lbl_CREATE_IRA_DETAILS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(82,180); _Sys_PostGlobus =  lbl_UPDATE_NOTICE_SCHEDULE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// The settlement update runs only for activity class DEPOSITS-NEW-ARRANGEMENT on
			// product line DEPOSITS, and only after the IRA record and the notice scheduling have
			// run without a non-null return.
			_l(83); if (boolVal(op_and(op_equal(_ACTIVITY_CLASS,"DEPOSITS-NEW-ARRANGEMENT"),op_equal(_PRODUCT_LINE,"DEPOSITS")))) {
				_l(84,180); _Sys_PostGlobus =  lbl_SET_PAYOUT_SETTLEMENT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(85);
		} else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"REVERSE"))) {//;*  For value dated reversals  - do nothing
			_l(87);
		}
		_l(88);//;*  Value dated Activation  - the above logic will handle this
		_l(90,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		// end paragraph 
	}
	// ---------------------------------------------------------------
	protected int lbl_CREATE_IRA_DETAILS() {
		// Matches only the new-arrangement class of this product line; e.g. product line DEPOSITS
		// needs activity class DEPOSITS-NEW-ARRANGEMENT. Other activities leave the IRA record
		// alone.
		_l(98); if (boolVal(op_equal(_ACTIVITY_CLASS,op_cat(_PRODUCT_LINE,"-NEW-ARRANGEMENT")))) { // ;* For new arrangements
			// The parameter record is keyed by plan type. The error output lands in
			// _USIRAC_PARAMETER_ERROR and is not examined here.
			_l(99); set(_R_USIRAC_PARAMETER,getUSIRAC_IRA().Parameter_Read(_PLAN_TYPE,_USIRAC_PARAMETER_ERROR));//;* Read the Plan record
			_l(100); set(_RMD_BEGIN_AGE,get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracReqBeginAge,0,0));//;* Mimimum required beginning age
			// An empty or zero begin age skips CalcDateOnAge, so _RMD_DATE is written as whatever
			// it held on entry to this paragraph.
			_l(101); if (boolVal(_RMD_BEGIN_AGE)) {//then ;* Check RMD Age
				_l(102); getUSIRAC_IRA().CalcDateOnAge(_DATE_OF_BIRTH,_RMD_BEGIN_AGE,_RMD_DATE);//;*date after customer attains RMD Age.
			}
			_l(103);
			// Only the IRA type and the required date are set before the write; other fields of
			// _R_USIRAC_IRA are not cleared in this paragraph.
			_l(104); set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsIraType,0,0,_PLAN_TYPE);//;* Fill in the IRA Record
			_l(105); set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRmdDate,0,0,_RMD_DATE);//;* Required beginning date
			_l(106); getUSIRAC_IRA().IraDetails_Write(_ACCOUNT_ID,_R_USIRAC_IRA);//;* Write the USIRAC IRA record
		}//;* End of checking new arrangements
		_l(107);
		_l(108,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;// return
		// end paragraph 
	}

	// ---------------------------------------------------------------
	protected int lbl_UPDATE_NOTICE_SCHEDULE() {
		// These three inputs decide whether a five-year notice is scheduled.
		_l(115); set(_INHERITED_IRA,getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraInheritIra)); //;* IRA Inherited?
		_l(116); set(_DECEDENT_CUSTOMER,getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraDecedentCustomer));//;* Decedent Customer
		_l(117); set(_INHERIT_RMD_CALC_METHOD,getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraInheritRMDCalcMethod));//;* Method used in computation of RMD
		// Only an inherited IRA (YES) using FIVE.YEAR.METHOD schedules the notice; any other
		// combination returns without action.
		_l(119); if (boolVal(op_and(op_equal(_INHERITED_IRA,"YES"),op_equal(_INHERIT_RMD_CALC_METHOD,"FIVE.YEAR.METHOD")))) {
			_l(120); getST_CustomerService().getRecord(_DECEDENT_CUSTOMER,_R_DECEDENT); //;* fetch deceased customer record
			_l(121); set(_DateOfDeath,get(_R_DECEDENT,getST_Customer()._Customer_EbCusDeathDate,0,0)); //;* fetch deceased customer death date
			// Builds the year-end date from the first four characters of the death date; e.g.
			// 20190315 gives 20191231.
			_l(123); set(_DeathYearEnd,op_cat(fGet(_DateOfDeath,1,4),"1231"));//;* year end of the year of customer death
			// CalendarDay gets the year-end date, the sign and this period. The code then treats
			// _FiveYearEnd as holding the shifted date, since it passes it as the base of the next
			// calculation.
			_l(124); set(_FiveYearEnd,"5Y");//;* five yr calendar day base
			_l(125); getEB_Utility().CalendarDay(_DeathYearEnd,"+",_FiveYearEnd); //;* Date calculations
			_l(126); set(_IraParameterRecord,getUSIRAC_IRA().Parameter_CacheRead(_PLAN_TYPE,_IRA_ERROR)); //;* Fetch parameter record to fetch notice days
			// Appends D to the day count from the parameter record; e.g. 90 becomes 90D, the
			// period form passed to CalendarDay.
			_l(127); set(_FiveYrPreNoticeDays,op_cat(get(_IraParameterRecord,getUSIRAC_IRA()._Parameter_Irac5YrPreNoticeDays,0,0),"D"));//;* five year pre notice days
			// Counts back from the five-year date. The value left in _FiveYrPreNoticeDays is then
			// used as the event date.
			_l(128); getEB_Utility().CalendarDay(_FiveYearEnd,"-",_FiveYrPreNoticeDays); //;* Date calculations
			//*** Schedule the Event
			_l(130); set(_EventDate,_FiveYrPreNoticeDays);//;* event date
			_l(131); set(_EventId,"FIVE.YEAR.NOTICE");//;* event id
			_l(132); set(_NoticeAction,"WRITE");
			_l(133);
			// Schedules event FIVE.YEAR.NOTICE with action WRITE on the current arrangement.
			// _ContextDetails and the reserved arguments are passed as they are, and
			// _ReturnMessage is not checked.
			getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EventDate,_ContextDetails,_NoticeAction,_Reserved2,_Reserved1,_ReturnMessage);
		} //;* End five yr method
		_l(134);
		_l(135,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;// return
		// end paragraph 
	}



	// ---------------------------------------------------------------
	protected int lbl_SET_PAYOUT_SETTLEMENT() {
		_l(141); set(_UPDATE_SETTLEMENT,""); //;* Populate the ofs type
		// Reads the distribution plan record keyed by the arrangement's customer; _CustomerErr is
		// not examined.
		_l(142); set(_R_DistributionPlan,getUSIRAC_IRA().DistributionPlan_Read(_CUSTOMER_ID,_CustomerErr)); //;* Read the distribution plan record for the customer
		// Searches for the plan type in the IRADistPlan field of that record. The activity is
		// posted only when LOCATE returns 0; every other result falls to the default branch, which
		// does nothing.
		_l(143); switch(LOCATE(_PLAN_TYPE,_R_DistributionPlan,getUSIRAC_IRA()._DistributionPlan_IRADistPlan,1,0,null,null,_PlanPos,1)) {
		case 0:
			// Sets up an input (mode I) of AA.ARRANGEMENT.ACTIVITY through the AA.ARR.INPUT
			// version, with an empty record id and an authoriser count of 0.
			_l(145); set(_OFS_APPL,"AA.ARRANGEMENT.ACTIVITY");
			_l(146); set(_OFS_MODE,"I");
			_l(147); set(_APPL_REC_ID,"");
			_l(148); set(_APPL_PROCESS,"PROCESS");
			_l(149); set(_NO_OF_AUTH,"0");
			_l(150); set(_OFS_VERSION,"AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT");
			// The record is emptied first, so only the arrangement, activity and product set below
			// are sent.
			_l(151); set(_R_AA_ARR_ACTIVITY,"");
			_l(152); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ArrangementId);
			_l(153); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,"IRA-UPDATE.DISTRIBUTION.SETTLEMENT");
			// The product comes from _ARR_RECORD, which was loaded in lbl_PROCESS_ACTION.
			_l(154); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActProduct,0,0,get(_ARR_RECORD,getAA_Framework()._Arrangement_ArrProduct,0,0));
			// OfsBuildRecord turns these settings and the record into _OFS_MESSAGE, which the post
			// below sends.
			_l(156); getEB_Foundation().OfsBuildRecord(_OFS_APPL,_OFS_MODE,_APPL_PROCESS,_OFS_VERSION,"",_NO_OF_AUTH,_APPL_REC_ID,_R_AA_ARR_ACTIVITY,_OFS_MESSAGE);
			_l(158); set(_OFS_MSG_ID,"");
			_l(159); set(_OFS_OPT,"");
			_l(160); set(_OFS_SRC,"OFS.AA.LOAD");
			// Posts under source OFS.AA.LOAD with an empty message id and empty options; nothing
			// here checks the outcome.
			_l(162); getEB_Interface().OfsPostMessage(_OFS_MESSAGE,_OFS_MSG_ID,_OFS_SRC,_OFS_OPT);
			break;
		default:
			break;
		}
		_l(163);
		_l(164,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;// return
		// end paragraph 
	}



	// ---------------------------------------------------------------
	protected int lbl_REVERSE_IRA_DETAILS() {
		_l(174);
		// Uses the same class test and the same linked-account key as lbl_CREATE_IRA_DETAILS, so
		// the reversal removes what authorisation wrote.
		if (boolVal(op_equal(_ACTIVITY_CLASS,op_cat(_PRODUCT_LINE,"-NEW-ARRANGEMENT")))) { // ;* For new arrangements
			_l(175); getUSIRAC_IRA().IraDetails_Delete(_ACCOUNT_ID);
		}
		_l(176);
		_l(177,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;// return
		// end paragraph 
	}


	// ---------------------------------------------------------------
	protected int lbl_HOLD_FIRST_CREDIT() {
		// Applies only to the new-arrangement class of the product line when the source of funds
		// is DEPOSITED.CHECK-OTHER.BANK.
		_l(185); if (boolVal(op_and(op_equal(_ACTIVITY_CLASS,op_cat(_PRODUCT_LINE,"-NEW-ARRANGEMENT")),op_equal(_SOURCE_OF_FUNDS,"DEPOSITED.CHECK-OTHER.BANK")))) {
			//;*;** for new arrangements
			_l(186); set(_R_PRODUCT,getAF_Framework().getProductRecord());//;*Get the product record
			// Looks up the product's property name for ACCOUNT; it is used both in the activity
			// name and as the property to change.
			_l(187); getAA_ProductFramework().GetPropertyName(_R_PRODUCT,"ACCOUNT",_ACCOUNT_PROPERTY);//;*get the account property name
			_l(189); set(_ProcessType,"APPEND.TO.LIST");
			// E.g. product line DEPOSITS and property ACCOUNT give activity
			// DEPOSITS-UPDATE-ACCOUNT.
			_l(190); set(_HoldActivity,op_cat(_PRODUCT_LINE,"-UPDATE-").concat(_ACCOUNT_PROPERTY));
			_l(191); set(_Narrative,"Update Hold Type");
			// Links the secondary activity to the current arrangement, its effective date,
			// currency and current activity id, and sets field HOLD.TYPE:1 to IRA.SOF.OTHER.BANK.
			_l(193); set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,getAA_Framework().getC_aalocarrid());
			_l(194); set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,getAA_Framework().getC_aalocactivityeffdate());
			_l(195); set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0,getAA_Framework().getArrCurrency());
			_l(196); set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_HoldActivity);
			_l(197); set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActNarrative,0,0,_Narrative);
			_l(198); set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0,getAA_Framework().getC_aalocarractivityid());
			_l(199); set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,_ACCOUNT_PROPERTY);
			_l(200); set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActFieldName,0,0,"HOLD.TYPE:1");
			_l(201); set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActFieldValue,0,0,"IRA.SOF.OTHER.BANK");
			// Hands the built record to SecondaryActivityManager with process type APPEND.TO.LIST.
			_l(203); getAA_Framework().SecondaryActivityManager(_ProcessType,_AaaRec);
		}//;*;** End of checking new arrangements
		_l(205);
		_l(206,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;// return
		// end paragraph 
	}

	@Override
	public		jVar		invoke				(Object... args) {
		// Rejects any argument, since the routine takes none.
		if (args.length == 0) {}
		else throw new RuntimeException("Wrong number of arguments : AA.XIRA.DATA.CAPTURE has 0 arguments ");
		// On NeedRestartException the routine restarts through invokeRestart, clears the restart
		// flag, recreates all variables and loops to run again. Any other exception leaves the
		// loop.
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException needRestart) {
				invokeRestart ("AA_XIRA_DATA_CAPTURE_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r=null;Object obr = null;
		r = (jRunTime)s.getRuntimeCache("AA_XIRA_DATA_CAPTURE_cl");
		if (r == null)
		{
			r = new AA_XIRA_DATA_CAPTURE_cl();
		}
		r.init(s);
		return (r);
	}
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so that later init calls reset the variables instead of recreating them.
	 */
	public void stack(AA_XIRA_DATA_CAPTURE_cl pgm) {
		if(session.setRuntimeCache("AA_XIRA_DATA_CAPTURE_cl",pgm))
			_NeedInitialise_=false;;
	}
	public	jVar		invoke				()
	{
		int rc = 0;
		// Precision is saved so it can be restored after the run, whatever main changed.
		int ps = session.getPrecision();
		JBCCatchableException error = null;
		invokeStart("AA_XIRA_DATA_CAPTURE_cl",false,new jVar[]{});
		try
		{
			// main's return code decides the wrap-up: positive codes go to CB, others to check.
			rc = (main())/*-GOSUB*/;
		}catch(JBCCatchableException E)
		{
			// the error is rethrown unless the catch handler dealt with it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = E;
			} catch(JBCCatchableException E2) {
				error = E2;
			}
		}
		if (rc > 0) {
			CB(rc);
		} else {check(rc);};
		// Variables are released and the instance stacked before any held error is rethrown, so a
		// failed run is still cached.
		release();
		invokeStop("AA_XIRA_DATA_CAPTURE_cl",false,new jVar[]{});
		session.setPrecision(ps);	
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}

	public String  getBASICName() {
		return "AA.XIRA.DATA.CAPTURE";
	}
	public static String getBASICNameStatic() {
		return "AA.XIRA.DATA.CAPTURE";
	}

	/**
	 * The names are the same keys the component getters use with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "NACUST.Foundation";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "USIRAC.IRA";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "ST.CustomerService";
			_componentList_[10] = "EB.Utility";
		};
		return _componentList_; 
	}

	public int getNbLines() {
		return 100;
	}
	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Gives every working variable a new jVar from the factory. init calls it on first use, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_APPL_PROCESS = jVarFactory.get();
		_ACT_CLASS_RECORD = jVarFactory.get();
		_INHERIT_RMD_CALC_METHOD = jVarFactory.get();
		_IRA_ERROR = jVarFactory.get();
		_UPDATE_SETTLEMENT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_SOURCE_OF_FUNDS = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_DeathYearEnd = jVarFactory.get();
		_OFS_APPL = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_OFS_MODE = jVarFactory.get();
		_ReturnMessage = jVarFactory.get();
		_APPL_REC_ID = jVarFactory.get();
		_FiveYearEnd = jVarFactory.get();
		_PLAN_TYPE = jVarFactory.get();
		_R_USIRAC_PARAMETER = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_Narrative = jVarFactory.get();
		_IraParameterRecord = jVarFactory.get();
		_EventId = jVarFactory.get();
		_AaaRec = jVarFactory.get();
		_OFS_OPT = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_RMD_DATE = jVarFactory.get();
		_R_USIRAC_IRA = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_R_DECEDENT = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_USIRAC_PARAMETER_ERROR = jVarFactory.get();
		_R_DistributionPlan = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ContextDetails = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_DATE_OF_BIRTH = jVarFactory.get();
		_DECEDENT_CUSTOMER = jVarFactory.get();
		_ProcessType = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_EventDate = jVarFactory.get();
		_DateOfDeath = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_RMD_BEGIN_AGE = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_INHERITED_IRA = jVarFactory.get();
		_R_AA_ARR_ACTIVITY = jVarFactory.get();
		_NoticeAction = jVarFactory.get();
		_PlanPos = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_HoldActivity = jVarFactory.get();
		_CustomerErr = jVarFactory.get();
		_FiveYrPreNoticeDays = jVarFactory.get();
	}
	/**
	 * init uses this when the instance came from the session cache, so the variables are reused
	 * rather than reallocated.
	 */
	public void reset() {
		_APPL_PROCESS.reset();
		_ACT_CLASS_RECORD.reset();
		_INHERIT_RMD_CALC_METHOD.reset();
		_IRA_ERROR.reset();
		_UPDATE_SETTLEMENT.reset();
		_R_CUSTOMER.reset();
		_SOURCE_OF_FUNDS.reset();
		_CURRENT_ACTIVITY.reset();
		_DeathYearEnd.reset();
		_OFS_APPL.reset();
		_OFS_MSG_ID.reset();
		_OFS_MODE.reset();
		_ReturnMessage.reset();
		_APPL_REC_ID.reset();
		_FiveYearEnd.reset();
		_PLAN_TYPE.reset();
		_R_USIRAC_PARAMETER.reset();
		_ARR_RECORD.reset();
		_Narrative.reset();
		_IraParameterRecord.reset();
		_EventId.reset();
		_AaaRec.reset();
		_OFS_OPT.reset();
		_ACTIVITY_CLASS.reset();
		_RMD_DATE.reset();
		_R_USIRAC_IRA.reset();
		_OFS_VERSION.reset();
		_R_DECEDENT.reset();
		_ACCOUNT_PROPERTY.reset();
		_OFS_SRC.reset();
		_PRODUCT_LINE.reset();
		_USIRAC_PARAMETER_ERROR.reset();
		_R_DistributionPlan.reset();
		_ArrangementId.reset();
		_ContextDetails.reset();
		_ACCOUNT_ID.reset();
		_DATE_OF_BIRTH.reset();
		_DECEDENT_CUSTOMER.reset();
		_ProcessType.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_EventDate.reset();
		_DateOfDeath.reset();
		_CUSTOMER_ID.reset();
		_RMD_BEGIN_AGE.reset();
		_OFS_MESSAGE.reset();
		_R_PRODUCT.reset();
		_INHERITED_IRA.reset();
		_R_AA_ARR_ACTIVITY.reset();
		_NoticeAction.reset();
		_PlanPos.reset();
		_NO_OF_AUTH.reset();
		_HoldActivity.reset();
		_CustomerErr.reset();
		_FiveYrPreNoticeDays.reset();
	}
	/**
	 * Also clears _file0001, which create, reset and release don't touch.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_APPL_PROCESS.CLEAR();
		_ACT_CLASS_RECORD.CLEAR();
		_INHERIT_RMD_CALC_METHOD.CLEAR();
		_IRA_ERROR.CLEAR();
		_UPDATE_SETTLEMENT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_SOURCE_OF_FUNDS.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_DeathYearEnd.CLEAR();
		_OFS_APPL.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_OFS_MODE.CLEAR();
		_ReturnMessage.CLEAR();
		_APPL_REC_ID.CLEAR();
		_FiveYearEnd.CLEAR();
		_PLAN_TYPE.CLEAR();
		_R_USIRAC_PARAMETER.CLEAR();
		_ARR_RECORD.CLEAR();
		_Narrative.CLEAR();
		_IraParameterRecord.CLEAR();
		_EventId.CLEAR();
		_AaaRec.CLEAR();
		_OFS_OPT.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_RMD_DATE.CLEAR();
		_R_USIRAC_IRA.CLEAR();
		_OFS_VERSION.CLEAR();
		_R_DECEDENT.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_OFS_SRC.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_USIRAC_PARAMETER_ERROR.CLEAR();
		_R_DistributionPlan.CLEAR();
		_ArrangementId.CLEAR();
		_ContextDetails.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_DATE_OF_BIRTH.CLEAR();
		_DECEDENT_CUSTOMER.CLEAR();
		_ProcessType.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_EventDate.CLEAR();
		_DateOfDeath.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_RMD_BEGIN_AGE.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_R_PRODUCT.CLEAR();
		_INHERITED_IRA.CLEAR();
		_R_AA_ARR_ACTIVITY.CLEAR();
		_NoticeAction.CLEAR();
		_PlanPos.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_HoldActivity.CLEAR();
		_CustomerErr.CLEAR();
		_FiveYrPreNoticeDays.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_APPL_PROCESS.release();
		_ACT_CLASS_RECORD.release();
		_INHERIT_RMD_CALC_METHOD.release();
		_IRA_ERROR.release();
		_UPDATE_SETTLEMENT.release();
		_R_CUSTOMER.release();
		_SOURCE_OF_FUNDS.release();
		_CURRENT_ACTIVITY.release();
		_DeathYearEnd.release();
		_OFS_APPL.release();
		_OFS_MSG_ID.release();
		_OFS_MODE.release();
		_ReturnMessage.release();
		_APPL_REC_ID.release();
		_FiveYearEnd.release();
		_PLAN_TYPE.release();
		_R_USIRAC_PARAMETER.release();
		_ARR_RECORD.release();
		_Narrative.release();
		_IraParameterRecord.release();
		_EventId.release();
		_AaaRec.release();
		_OFS_OPT.release();
		_ACTIVITY_CLASS.release();
		_RMD_DATE.release();
		_R_USIRAC_IRA.release();
		_OFS_VERSION.release();
		_R_DECEDENT.release();
		_ACCOUNT_PROPERTY.release();
		_OFS_SRC.release();
		_PRODUCT_LINE.release();
		_USIRAC_PARAMETER_ERROR.release();
		_R_DistributionPlan.release();
		_ArrangementId.release();
		_ContextDetails.release();
		_ACCOUNT_ID.release();
		_DATE_OF_BIRTH.release();
		_DECEDENT_CUSTOMER.release();
		_ProcessType.release();
		_Reserved2.release();
		_Reserved1.release();
		_EventDate.release();
		_DateOfDeath.release();
		_CUSTOMER_ID.release();
		_RMD_BEGIN_AGE.release();
		_OFS_MESSAGE.release();
		_R_PRODUCT.release();
		_INHERITED_IRA.release();
		_R_AA_ARR_ACTIVITY.release();
		_NoticeAction.release();
		_PlanPos.release();
		_NO_OF_AUTH.release();
		_HoldActivity.release();
		_CustomerErr.release();
		_FiveYrPreNoticeDays.release();
	}
	/**
	 * Entries are sorted by dotted name and carry a (jVar) type suffix, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[55];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[2] = "ACT.CLASS.RECORD(jVar)";
			_varList_[3] = "ACTIVITY.CLASS(jVar)";
			_varList_[4] = "APPL.PROCESS(jVar)";
			_varList_[5] = "APPL.REC.ID(jVar)";
			_varList_[6] = "ARR.RECORD(jVar)";
			_varList_[7] = "AaaRec(jVar)";
			_varList_[8] = "ArrangementId(jVar)";
			_varList_[9] = "CURRENT.ACTIVITY(jVar)";
			_varList_[10] = "CUSTOMER.ID(jVar)";
			_varList_[11] = "ContextDetails(jVar)";
			_varList_[12] = "CustomerErr(jVar)";
			_varList_[13] = "DATE.OF.BIRTH(jVar)";
			_varList_[14] = "DECEDENT.CUSTOMER(jVar)";
			_varList_[15] = "DateOfDeath(jVar)";
			_varList_[16] = "DeathYearEnd(jVar)";
			_varList_[17] = "EventDate(jVar)";
			_varList_[18] = "EventId(jVar)";
			_varList_[19] = "FiveYearEnd(jVar)";
			_varList_[20] = "FiveYrPreNoticeDays(jVar)";
			_varList_[21] = "HoldActivity(jVar)";
			_varList_[22] = "INHERIT.RMD.CALC.METHOD(jVar)";
			_varList_[23] = "INHERITED.IRA(jVar)";
			_varList_[24] = "IRA.ERROR(jVar)";
			_varList_[25] = "IraParameterRecord(jVar)";
			_varList_[26] = "NO.OF.AUTH(jVar)";
			_varList_[27] = "Narrative(jVar)";
			_varList_[28] = "NoticeAction(jVar)";
			_varList_[29] = "OFS.APPL(jVar)";
			_varList_[30] = "OFS.MESSAGE(jVar)";
			_varList_[31] = "OFS.MODE(jVar)";
			_varList_[32] = "OFS.MSG.ID(jVar)";
			_varList_[33] = "OFS.OPT(jVar)";
			_varList_[34] = "OFS.SRC(jVar)";
			_varList_[35] = "OFS.VERSION(jVar)";
			_varList_[36] = "PLAN.TYPE(jVar)";
			_varList_[37] = "PRODUCT.LINE(jVar)";
			_varList_[38] = "PlanPos(jVar)";
			_varList_[39] = "ProcessType(jVar)";
			_varList_[40] = "R.AA.ARR.ACTIVITY(jVar)";
			_varList_[41] = "R.CUSTOMER(jVar)";
			_varList_[42] = "R.DECEDENT(jVar)";
			_varList_[43] = "R.DistributionPlan(jVar)";
			_varList_[44] = "R.PRODUCT(jVar)";
			_varList_[45] = "R.USIRAC.IRA(jVar)";
			_varList_[46] = "R.USIRAC.PARAMETER(jVar)";
			_varList_[47] = "RMD.BEGIN.AGE(jVar)";
			_varList_[48] = "RMD.DATE(jVar)";
			_varList_[49] = "Reserved1(jVar)";
			_varList_[50] = "Reserved2(jVar)";
			_varList_[51] = "ReturnMessage(jVar)";
			_varList_[52] = "SOURCE.OF.FUNDS(jVar)";
			_varList_[53] = "UPDATE.SETTLEMENT(jVar)";
			_varList_[54] = "USIRAC.PARAMETER.ERROR(jVar)";
		}
		;
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String type = "jVar";
		String dim = "";
		Field f=null;
		String fieldType=null;
		// Strips a trailing bracketed suffix; e.g. ACCOUNT.ID(jVar) becomes name ACCOUNT.ID.
		// Because of j>0, a name starting with ( is left whole.
		int j = name.lastIndexOf("(");
		if (j>0) {dim=name.substring(j+1,name.length()-1);name=name.substring(0,j);}
		// convertNameVar maps the dotted name to a Java field name. The field is looked up on this
		// class and then on its direct superclass, and a miss gives N/A.
		String realName = jSystem.convertNameVar(name);
		Class CLS = this.getClass();
		Object OBJ = this;
		try
		{
			try {
				f = CLS.getDeclaredField(realName);}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
		} 
		catch(Exception E) {return "N/A";}
		// The field's type name picks the read method: long, then String, otherwise the field is
		// read as a jVar. Any failure gives N/A.
		fieldType=f.getType().getName();
		if (fieldType.equals("long")){
			try {
				return String.valueOf(f.getLong(OBJ));
			} catch (Exception e) {
				return  "N/A";
			}
		}
		if (fieldType.equals("String")) { try {
			return (String)f.get(OBJ);
		} catch (Exception e) {
			return  "N/A";
		}}
		if (!fieldType.equals("unknow"))
		{
			try {return ((jVar)f.get(OBJ)).toExternalString();} catch (Exception e) {return  "N/A";}
		}
		try {return ((jVar)f.get(OBJ)).toExternalString();} catch (Exception e) {}
		try {return (String)f.get(OBJ);} catch (Exception e) {}
		try {return String.valueOf(f.getLong(OBJ));} catch (Exception e) {}

		return "N/A";
	}
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		String dim = "";
		Field f=null;
		int j = name.lastIndexOf("(");
		// Here the suffix is the type. E.g. PLAN.TYPE(jVar) sets through jVar.set, (long) parses
		// the value and (String) assigns it. The value is echoed back on success, and ! Failure !
		// is returned on any error.
		if (j>0) {type=name.substring(j+1,name.length()-1);name=name.substring(0,j);}
		String realName = jSystem.convertNameVar(name);
		Class CLS = this.getClass();
		Object OBJ = this;
		try
		{
			try {
				f = CLS.getDeclaredField(realName);}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
		} 
		catch(Exception E) {return "! Failure !";}

		if (type.equals("long")){
			try {
				f.setLong(OBJ,Long.parseLong(value));
				return value;
			} catch (Exception e) {
				return "! Failure !";
			}
		}

		else if (type.equals("String")) { try {
			f.set(OBJ, value);return value;
		} catch (Exception e) {return  "! Failure !";}}
		else
		{
			try {((jVar)f.get(OBJ)).set(value);return value;} catch (Exception e) {return  "! Failure !";}
		}

	}
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A new instance gets fresh variables; one taken from the session cache keeps its jVars
		// and resets them.
		if (_NeedInitialise_) {create();} else {reset();}
	} 

	/**
	 * Each component getter checks its field, then the session component cache by dotted name.
	 * Only then does it build the component and store it through putComponentInCache, keeping
	 * whatever that call returns.
	 */
	private		component_AA_ProductFramework_23_cl getAA_ProductFramework		() {
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}

	private		component_AF_Framework_17_cl	getAF_Framework			() {
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
		return AF_Framework;
	}

	private		component_NACUST_Foundation_18_cl getNACUST_Foundation			() {
		if(NACUST_Foundation != null) return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if(NACUST_Foundation == null)
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(this.getSession()));
		return NACUST_Foundation;
	}

	private		component_EB_Interface_17_cl getEB_Interface			() {
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		return EB_Interface;
	}

	private		component_USIRAC_IRA_9_cl getUSIRAC_IRA			() {
		if(USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA == null)
			USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(this.getSession()));
		return USIRAC_IRA;
	}

	private		component_EB_Foundation_18_cl getEB_Foundation			() {
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
		return EB_Foundation;
	}

	private		component_EB_SystemTables_19_cl getEB_SystemTables			() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private		component_ST_Customer_16_cl getST_Customer			() {
		if(ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
		return ST_Customer;
	}

	private		component_AA_Framework_17_cl getAA_Framework			() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}

	private		component_ST_CustomerService_22_cl getST_CustomerService			() {
		if(ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
		return ST_CustomerService;
	}

	private		component_EB_Utility_15_cl getEB_Utility			() {
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}

	/**
	 * Runs a label without the call-stack check that the one-argument GOSUB performs.
	 */
	protected	void	CB					(int label)
	{
		GOSUB(label,false);
	}

	protected	void	GOSUB				(int label) {GOSUB(label,true);}
	protected	void	GOSUB				(int label,boolean stack)
	{
		// If checkCallStack throws, the state is set to LABEL_EXIT and label to -3, so the switch
		// runs nothing and check receives -3.
		int ret_label = -1;
		if (stack)
			try  {this.checkCallStack("-gs:"+getLabelName(label));} 
		catch(Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=-3;
			ret_label=-3;
		}
		// Only label 0 (main) is dispatched here; any other number leaves ret_label at -1 unless
		// the stack check failed.
		switch(label)
		{
		case 0:ret_label = main();break;
		default:break;
		}
		check(ret_label);
	}

	/**
	 * Maps paragraph numbers 1 to 6 to names for the call-stack check; 0 and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return ("REVERSE_IRA_DETAILS");
		if (label==2) return ("SET_PAYOUT_SETTLEMENT");
		if (label==3) return ("HOLD_FIRST_CREDIT");
		if (label==4) return ("CREATE_IRA_DETAILS");
		if (label==5) return ("UPDATE_NOTICE_SCHEDULE");
		if (label==6) return ("PROCESS_ACTION");
		return("");
	}
	/**
	 * Both parameter-list getters share the static _paramList_, an empty array because the routine
	 * takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		};
		return _paramList_;
	}



	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() 
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		};
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. getFields also returns public
	 * fields inherited from superclasses.
	 */
	public jVar getDataStructureNames()
	{
		String name = "_h__i__d__d__e__n__fields_";
		jVar DStructName = jVarFactory.get();

		Field[] fs = this.getClass().getFields();
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for(Field f : fs)
		{
			if (f.getName().startsWith(name))
			{
				if (!first) out.append(sFM);
				first = false;
				out.append(f.getName().substring(name.length()).replace('_','.'));
			}
		}
		DStructName.set(out.toString());
		return DStructName;
	}
	/**
	 * Reverses the naming of getDataStructureNames: e.g. A.B looks up the prefix followed by A_B.
	 * The field is read as a static String array and its entries are joined with sFM; any
	 * exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg0)
	{
		jVar DStructFields = jVarFactory.get();
		String hName = arg0.toString();
		Object field = null;
		StringBuilder out = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+hName.replace('.','_'));
			if (null != field)
			{
				Field f = (Field)field;
				Object tmp = f.get(null);
				String[] tmp2 = (String[])tmp;
				String[] fields = tmp2;
				boolean first = true;
				for(String s : fields)
				{
					if (!first)out.append(sFM);
					first = false;
					out.append(s);
				}
			}
		}
		catch(Exception e) {
		}


		DStructFields.set(out.toString());
		return DStructFields;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The instance and static path getters return the same fixed text, so change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/AA.XIRA.DATA.CAPTURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/AA.XIRA.DATA.CAPTURE.b";
	}

	/**
	 * The instance and static compile-info getters return the same fixed text, so keep them in
	 * step.
	 */
	public String getCompileInfo() {
		return "1588022766298\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766298\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	/**
	 * Package name, mirrored by the static getter below.
	 */
	public String getPackageBasic() {
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static version getters return the same fixed text.
	 */
	public String getVersion() { return "R20_AMR.0";
	}
	public static String getVersionStatic() { return "R20_AMR.0";
	}
	/**
	 * Reports false as a string rather than a boolean.
	 */
	public String getReplacementInfo() { return "false";
	}
}
