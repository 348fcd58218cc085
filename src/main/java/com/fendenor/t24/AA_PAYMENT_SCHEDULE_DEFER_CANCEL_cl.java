/*
 * Runs with no arguments and works in a fixed order: main copies the current activity's details
 * from the framework components into fields, decides whether the activity is a payoff or a
 * closure, and then processes bills only while the activity status is UNAUTH. In that case it
 * collects the arrangement's deferred payment bills, builds new activity ids per affected property
 * into _ACTIVITY_LIST, and passes one new activity record per id to the secondary activity
 * manager. The label methods share every working value through public jVar fields. Each label
 * returns LABEL_NULL when it finishes normally, and any other value is passed straight up to
 * invoke. INSTANCE, init, stack and create or reset manage one cached instance per session, so
 * those fields are rebuilt or reset before each run.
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
  * Raises the make-due or capitalise activities for the deferred payment bills
  * of an arrangement when a payoff or closure activity is input.
*/
public  class AA_PAYMENT_SCHEDULE_DEFER_CANCEL_cl extends jRunTime
{
	/**
	 * Holds the component once it has been resolved, so later getter calls skip the session
	 * lookup. It is null on a new instance until the getter first runs.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Resolves the component in three steps: the field, then the session's component cache under
	 * the dotted key, and only if both are empty a new component built on this session and stored
	 * in that cache. This means all users of the same session and key share one component. The
	 * other five getters below follow the same order with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if( AA_ProductFramework != null )
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if( AA_ProductFramework == null )
			AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	public component_AF_Framework_17_cl AF_Framework = null;
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if( AF_Framework != null )
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if( AF_Framework == null )
			AF_Framework  = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if( AA_PaymentSchedule != null )
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if( AA_PaymentSchedule == null )
			AA_PaymentSchedule  = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null )
			EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if( AA_Framework != null )
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null )
			AA_Framework  = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread; the loop has no other exit.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
	    try
	    {
	    	// An interrupt is swallowed here, so it only cuts one sleep short and does not end the
	    	// keepMoving loop.
	    	Thread.sleep(200);
	    }
	    catch(java.lang.InterruptedException exc)
	    {
	    }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by both REMOVE loops. A loop exits when _isBreak_ is set or the removed
	 * element is empty. After each loop, _loop_, _isBreak_ and _isContinue_ are put back to true,
	 * false and false so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it to false once the session accepts
	 * this instance into its runtime cache, and after that init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on the first call of getVarList or getComponentList and reused
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * SET_ACTIVITY_DETAILS must run first. INITIALISE copies _EFFECTIVE_DATE, and the bill and
	 * activity labels read the arrangement id, status and closure trigger that it stores.
	 */
	protected   int main()
	{

		_l(79,180);
		_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(81,180);
		_Sys_PostGlobus=lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(83);
		// HANDLE_ERROR fills _PROCESS_ERROR, so this stores a leftover _RET_ERROR only when no
		// inner step has stored an error yet. An error already handled in GET_BILL or
		// GET_BILL_DETAILS is not stored twice here.
		if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))
		{
			_l(84,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(85);
		_l(87,257);
		// Returning LABEL_NULL (-1) gives invoke a cb that is not positive, so invoke only calls
		// check and does not jump to another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the activity status, full status, ids, record, action, effective date, arrangement id
	 * and property id from the framework components. It then derives _CLOSURE_ACTIVITY_TRIGGER,
	 * which PROCESS_BILLS requires before it builds any activity for a deferred bill.
	 */
	protected   int lbl_SET_ACTIVITY_DETAILS()
	{

		// fGet with "-" and 1,1 keeps only the text before the first dash. A status of UNAUTH
		// followed by a dash and a suffix therefore gives UNAUTH, the value PROCESS_ACTION
		// compares; the unsplit status goes to _R_ACTIVITY_FULL_STATUS.
		_l(96);
		set(_R_ACTIVITY_STATUS , fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

		//Get the status of the Activity.
		_l(98);
		set(_R_ACTIVITY_FULL_STATUS , getAF_Framework().getC_arractivitystatus());

		//Get the activity Id
		_l(100);
		set(_ARR_ACTIVITY_ID , getAF_Framework().getC_arractivityid());

		//Get the arrangement activity Id
		_l(102);
		set(_R_ACTIVITY , getAF_Framework().getC_arractivityrec());

		//Get the arrangement activity rec
		_l(104);
		set(_ACTIVITY_ACTION , getAF_Framework().getCurrAction());

		//Get the activity action
		_l(106);
		set(_EFFECTIVE_DATE , getAF_Framework().getActivityEffDate());

		//Get the effective date of the activity
		_l(108);
		set(_ARRANGEMENT_ID , getAA_Framework().getArrId());

		//Get the arrangement id
		_l(110);
		set(_PROPERTY_ID , getAF_Framework().getPropertyId());

		//Get the property  id
		_l(112);
		set(_THIS_ACTIVITY , FIELD(getAF_Framework().getCurrActivity(),getAA_Framework()._Sep,2));

		//Get the activity id
		_l(114);
		set(_MASTER_ACT_CLASS , FIELD(get(getAA_Framework().getAaMasterActivity(),1L,4,0),getAA_Framework()._Sep,2,2));

		//Get the master activity Class
		_l(116);
		set(_MASTER_ACTIVITY_NAME , get(getAA_Framework().getAaMasterActivity(),1L,4,0));

		//Get the master activity Name
		_l(117);
		set(_PAYOFF_FLAG , 0L);

		//Set payoff flag to zero
		_l(118);
		set(_ACTIVITY_TYPE , "");

		//Activity type is blank
		_l(119);
		set(_ACTVITY_ACTION , op_cat("SETTLE-PAYOFF",jAtVariable.VM).concat("CALCULATE-PAYOFF"));

		//Set the activity types of payoff for comparison
		_l(121);
		// FIELD with start 2 and count 2 keeps the second and third parts of the master activity
		// name, with the separator between them. The match is tried against each value-mark
		// separated alternative, and only a hit makes _ACTIVITY_TYPE PAYOFF.
		if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME,getAA_Framework()._Sep,2,2),_ACTVITY_ACTION)))
		{

			//Check if its a pay off Activity
			_l(122);
			set(_ACTIVITY_TYPE , "PAYOFF");

			//Yes, Activity Type is a Pay off
			_l(123);
			// _PAYOFF_FLAG is passed in after being set to zero above, and the closure test below
			// reads it. Whatever value this call leaves in it therefore decides whether a payoff
			// counts as a closure.
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME,_ACTIVITY_TYPE,_PAYOFF_FLAG);
		}
		_l(124);

		//Get the Payoff status
		_l(126);
		// The trigger becomes 1 when the payoff flag is true, or when the master activity class
		// (parts 2 and 3 of value 4 of field 1) matches one of the four closure classes. Otherwise
		// it stays empty, and PROCESS_BILLS then builds no activity for any bill.
		if (boolVal(op_or(_PAYOFF_FLAG,op_match(_MASTER_ACT_CLASS,op_cat("REQUEST.CLOSURE-ARRANGEMENT",jAtVariable.VM).concat("REDEEM-ARRANGEMENT").concat(jAtVariable.VM).concat("MATURE-ARRANGEMENT").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT")))))
		{

			//IF this is a closure activity then setting this variable to 1.
			_l(127);
			set(_CLOSURE_ACTIVITY_TRIGGER , 1L);
		}
		else
		{
			// An empty trigger, not zero, marks an activity that is neither a payoff nor a
			// closure; the op_and in PROCESS_BILLS treats both as false.
			_l(128);
			_l(129);
			set(_CLOSURE_ACTIVITY_TRIGGER , "");

			//Neither a payoff nor a closure activity
		}
		_l(130);
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected   int lbl_PROCESS_ACTION()
	{

		//In this label logic is executed based on the status of the
		//activity.
		_l(139,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(140);
		// Only UNAUTH leads to bill processing, and AUTH goes to a label that does nothing. Any
		// other status, including an empty one, passes both tests and nothing is posted.
		// INITIALISE runs before the status test, so the lists and _RET_ERROR are always empty
		// when bills are read.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
		{
			_l(141);

			//Based on status of activity call the corresponding routine
			_l(142,180);
			_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
		{
			_l(143);
			_l(144,180);
			_Sys_PostGlobus=lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(145);
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the working lists, the suspend values and _RET_ERROR, and starts _PAYMENT_DATE at
	 * the activity effective date. PROCESS_NEW_ACTIVITY therefore only posts ids gathered during
	 * this run.
	 */
	protected   int lbl_INITIALISE()
	{

		// Local variables initialisation

		_l(154);
		set(_PROCESS_SUSPEND , "");

		// Suspend BILLS
		_l(155);
		set(_PAYMENT_METHOD , "");
		_l(157);
		set(_RET_ERROR , "");
		_l(158);
		set(_START_DATE , "");
		_l(160);
		set(_PAYMENT_PROPERTIES , "");
		_l(161);
		set(_PAYMENT_PROPERTIES_AMT , "");
		_l(162);
		set(_SUSPEND_PROPERTIES_AMT , "");
		_l(163);
		set(_PROPERTY_SUSPEND , "");
		_l(164);
		set(_ARRANGEMENT_SUSPEND , "");
		_l(165);
		set(_SUSPEND_PAYMENT_PROPERTIES_AMT , "");

		// Payment Data

		_l(167);
		set(_PAYMENT_DATE , _EFFECTIVE_DATE);

		// Details of New Activities to be posted

		_l(168);
		set(_ACTIVITY_LIST , "");
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Bills must be processed first, because PROCESS_NEW_ACTIVITY only drains _ACTIVITY_LIST,
	 * which PROCESS_BILLS fills. When no bill matched, the drain loop stops at once on the empty
	 * list.
	 */
	protected   int lbl_PROCESS_INPUT_ACTION()
	{

		//Process the deferred bills and post the new activities
		_l(179,180);
		_Sys_PostGlobus=lbl_PROCESS_BILLS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(180,180);
		_Sys_PostGlobus=lbl_PROCESS_NEW_ACTIVITY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Returns LABEL_NULL at once, so an authorised activity raises no new activities here.
	 */
	protected   int lbl_PROCESS_AUTHORISE_ACTION()
	{


		//Nothing to process when the activity is authorised
		_l(192,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the details of each deferred payment bill in turn and adds activity ids for it only
	 * when the bill has a defer date and the closure trigger is set. The outer test skips the loop
	 * entirely when GET_BILL returned no references.
	 */
	protected   int lbl_PROCESS_BILLS()
	{

		//Get the affected bills
		_l(200,180);
		_Sys_PostGlobus=lbl_GET_BILL();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(202);
		if (boolVal(_BILL_REFERENCES))
		{
			_l(203);
			do
			{
				_isContinue_ = false;
				_l(204);
				// Each REMOVE call hands out the next element of _BILL_REFERENCES in order,
				// keeping its place between calls.
				REMOVE( _BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
				_l(205);
				// An empty reference ends the loop. That covers the end of the list and also any
				// empty element inside it, after which the remaining references are not read.
				if (_isBreak_ || ( ! boolVal(_BILL_REFERENCE) )) break;

				//Get the bill details
				_l(206,180);
				_Sys_PostGlobus=lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(207);
				// Both flags must be true. A deferred bill under an activity that is neither a
				// payoff nor a closure has _CLOSURE_ACTIVITY_TRIGGER empty, so no id is built for
				// it.
				if (boolVal(op_and(_DEFER_RELATED_PROCESSING,_CLOSURE_ACTIVITY_TRIGGER)))
				{
					_l(208,180);
					_Sys_PostGlobus=lbl_BUILD_ACTIVITY_ID();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(209);
				_l(210);
			} while ( ! _isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(211);
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears _BILL_REFERENCES and asks the payment schedule component for the arrangement's bills
	 * of type PAYMENT in status DEFER, with the remaining arguments passed empty. The references
	 * and any error come back in _BILL_REFERENCES and _RET_ERROR.
	 */
	protected   int lbl_GET_BILL()
	{

		//Select and form a list of affected bills
		_l(221);
		set(_BILL_REFERENCES , "");
		_l(222);
		set(_BILL_STATUS , "DEFER");
		_l(223);
		set(_BILL_TYPE , "PAYMENT");
		_l(225);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID , "" , "" , "" , "" , _BILL_TYPE, "" , _BILL_STATUS, "" , "" , "" , "", _BILL_REFERENCES, _RET_ERROR);

		//Handle the error if any
		_l(227);
		// The error is stored, but HANDLE_ERROR returns LABEL_NULL, so PROCESS_BILLS still loops
		// over whatever references came back.
		if (boolVal(_RET_ERROR))
		{
			_l(228,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(229);
		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks the action from field 1 of the bill's payment methods: DUE or PAY give MAKEDUE, and
	 * CAPITALISE gives CAPITALISE. Any other method leaves _ACTION with the value it already held.
	 */
	protected   int lbl_BUILD_ACTIVITY_ID()
	{

		//Form the activity id required to process the new activities
		_l(240);
		if (boolVal(op_match(get(_PAYMENT_METHODS,1L,0,0),op_cat("DUE",jAtVariable.VM).concat("PAY"))))
		{
			_l(241);
			_l(242);
			set(_ACTION , "MAKEDUE");
		}
		else if (boolVal(op_match(get(_PAYMENT_METHODS,1L,0,0),"CAPITALISE")))
		{
			_l(243);
			_l(244);
			set(_ACTION , "CAPITALISE");
		}
		_l(245);
		_l(247,180);
		// Property names are looked up again from the product record for every bill that reaches
		// this point.
		_Sys_PostGlobus=lbl_GET_PROPERTY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(249);
		if (boolVal(_SCHEDULE_PROPERTY))
		{
			// The id joins the product line part of the current activity id, the separator, the
			// action, the separator and the property name. For example, product line L, action
			// MAKEDUE and schedule property S give L, MAKEDUE and S joined by the separator.
			_l(250);
			set(_NEW_ACTIVITY_ID , op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat(_ACTION).concat(getAA_Framework()._Sep).concat(_SCHEDULE_PROPERTY));
			_l(251);
			// Position -1 appends the id as a new field after the last one. Whether that happens
			// depends on the LOCATE result against the ids already gathered in this run.
			if (LOCATE(_NEW_ACTIVITY_ID,_ACTIVITY_LIST,_ACT_POS,2) == 1)
			{
				_l(252);
				set(_ACTIVITY_LIST , -1, 0, 0, _NEW_ACTIVITY_ID);
			}
			_l(253);
		}
		_l(254);
		_l(256);
		// Builds the same kind of id for the periodic charges property. An empty property name,
		// meaning the product has none, adds nothing.
		if (boolVal(_PERIODIC_CHARGES_PROPERTY))
		{
			_l(257);
			set(_NEW_ACTIVITY_ID , op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat(_ACTION).concat(getAA_Framework()._Sep).concat(_PERIODIC_CHARGES_PROPERTY));
			_l(258);
			if (LOCATE(_NEW_ACTIVITY_ID,_ACTIVITY_LIST,_ACT_POS,2) == 1)
			{
				_l(259);
				set(_ACTIVITY_LIST , -1, 0, 0, _NEW_ACTIVITY_ID);
			}
			_l(260);
		}
		_l(261);
		_l(263,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds a fresh record for the id just removed in PROCESS_NEW_ACTIVITY. The record carries
	 * the arrangement, the new activity, the same effective date, and a link back to the
	 * triggering activity through _ARR_ACTIVITY_ID. Starting from "" keeps fields of the previous
	 * id from carrying over.
	 */
	protected   int lbl_BUILD_NEW_ACTIVITY_RECORD()
	{

		//Form a new activity record
		_l(271);
		set(_AAA_REC , "");
		_l(272);
		set(_AAA_REC , getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0,_ARRANGEMENT_ID);
		_l(273);
		set(_AAA_REC , getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0,_NEW_ACTIVITY_ID);
		_l(274);
		set(_AAA_REC , getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0,_EFFECTIVE_DATE);
		_l(275);
		set(_AAA_REC , getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0,_ARR_ACTIVITY_ID);
		_l(277,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected   int lbl_PROCESS_NEW_ACTIVITY()
	{

		//Post the list of new activities
		_l(285);
		// The body runs at least once. With an empty list, the first REMOVE gives an empty id and
		// the loop breaks before any record is built or appended.
		do
		{
			_isContinue_ = false;
			_l(286);
			REMOVE( _NEW_ACTIVITY_ID,_ACTIVITY_LIST,_ACT_POS);
			_l(287);
			if (_isBreak_ || ( ! boolVal(_NEW_ACTIVITY_ID) )) break;
			_l(288,180);
			_Sys_PostGlobus=lbl_BUILD_NEW_ACTIVITY_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(289);
			// Each record is handed to the secondary activity manager with the APPEND.TO.LIST
			// action, one call per id, in list order.
			getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);
			_l(290);
		} while ( ! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(292,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the product record from the framework and asks for the names of its PAYMENT.SCHEDULE
	 * and PERIODIC.CHARGES properties. BUILD_ACTIVITY_ID tests each name for emptiness before
	 * using it.
	 */
	protected   int lbl_GET_PROPERTY()
	{

		_l(300);
		set(_R_PRODUCT_RECORD , getAF_Framework().getProductRecord());

		// Get product Record
		_l(301);
		set(_ACC_PROPERTY , "");
		_l(302);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD,"PAYMENT.SCHEDULE",_SCHEDULE_PROPERTY);

		// Find Bill Property
		_l(304);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD,"PERIODIC.CHARGES",_PERIODIC_CHARGES_PROPERTY);
		_l(306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the details record for the current bill reference and copies the bill type, defer
	 * date, payment types, payment methods and property out of it by field position. _BILL_DETAILS
	 * is emptied first, so an empty reference leaves all five values empty.
	 */
	protected   int lbl_GET_BILL_DETAILS()
	{

		//Get the bill details for the corresponding bill
		_l(313);
		set(_BILL_DETAILS , "");
		_l(315);
		if (boolVal(_BILL_REFERENCE))
		{
			_l(316);
			// Returns the details and any error through _BILL_DETAILS and _RET_ERROR; the error is
			// handled below before the fields are copied.
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
		}
		_l(317);
		_l(319);
		if (boolVal(op_ne(_BILL_DEFER_DATE,"")))
		{
			_l(320);
			set(_DEFER_RELATED_PROCESSING , 1L);
		}
		_l(321);

		//Handle error if encountered
		_l(323);
		if (boolVal(_RET_ERROR))
		{
			_l(324,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(325);

		//Bill details to get the activity id
		_l(329);
		set(_SYS_BILL_TYPE , "");
		// The bill type takes only value 1 of its field, while the other four take whole fields.
		// BUILD_ACTIVITY_ID later uses field 1 of _PAYMENT_METHODS.
		_l(330);
		set(_BILL_TYPE , get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType, 1, 0));
		_l(331);
		set(_BILL_DEFER_DATE , get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
		_l(332);
		set(_PAYMENT_TYPES , get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
		_l(333);
		set(_PAYMENT_METHODS , get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 0, 0));
		_l(334);
		set(_BILL_PROPERTY , get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
		_l(336);
		// A bill with a defer date sets _DEFER_RELATED_PROCESSING to 1, which is the first of the
		// two flags PROCESS_BILLS tests before building activity ids.
		if (boolVal(op_ne(_BILL_DEFER_DATE,"")))
		{
			_l(337);
			set(_DEFER_RELATED_PROCESSING , 1L);
		}
		_l(338);
		_l(340,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends _RET_ERROR as a new field of _PROCESS_ERROR, so several errors in one run
	 * accumulate. It then puts the error into the system error text and calls StoreEndError. It
	 * returns LABEL_NULL, so every caller continues with its next step.
	 */
	protected   int lbl_HANDLE_ERROR()
	{

		//Store the error
		_l(350);
		set(_PROCESS_ERROR , -1, 0, 0,_RET_ERROR);
		_l(352);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(353);
		getEB_ErrorProcessing().StoreEndError();
		_l(355,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Saves the session precision and marks the start of the run. It then runs main and handles a
	 * catchable exception through lbl_CATCH__ERROR. After that it releases the variables, marks
	 * the stop, restores the precision and puts this instance back in the session cache. Only then
	 * does it rethrow a pending exception, so cleanup and caching happen even when a run fails.
	 */
	public jVar invoke()
	{
		int oldStack = session.getPrecision();

		invokeStart("AA_PAYMENT_SCHEDULE_DEFER_CANCEL_cl",false,new jVar[0]);

		int cb = 0x0000;

		JBCCatchableException e_exc = null;
		try
		{
			cb = main();
		}
		catch(JBCCatchableException exc)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch label means the original exception
				// is rethrown after cleanup. If the catch label itself throws, that newer
				// exception is rethrown instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					e_exc = exc;
				}
			}
			catch(JBCCatchableException exc2)
			{
				e_exc = exc2;
			}
		}
		// A positive cb is a label number to continue at, and CB runs it through GOSUB without the
		// call stack check. Zero or negative values go to check.
		if ( cb > 0 )
			CB( cb );
		else
			check( cb );

		release();

		invokeStop("AA_PAYMENT_SCHEDULE_DEFER_CANCEL_cl",false,new jVar[0]);

		session.setPrecision ( oldStack );
		stack(this);

		if ( e_exc != null )
			throw e_exc;
		return _Sys_RetRoutine;
	}


	/**
	 * Accepts no arguments and throws for any. On NeedRestartException it marks the restart,
	 * clears the restart flag, rebuilds all variables with create, and runs again. It repeats
	 * until one run ends without that exception.
	 */
	@Override
	public    jVar invoke(Object...args)
	{

		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.DEFER.CANCEL has 0 arguments " );

		while (true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException exc)
			{
				invokeRestart("AA_PAYMENT_SCHEDULE_DEFER_CANCEL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_DEFER_CANCEL_cl");
		if( instance==null )
		{
			instance=new AA_PAYMENT_SCHEDULE_DEFER_CANCEL_cl();
		}
		instance.init(session);
		return instance;
	}
	/**
	 * _NeedInitialise_ becomes false only when the session accepts this instance into its runtime
	 * cache.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_DEFER_CANCEL_cl ru)
	{
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_DEFER_CANCEL_cl",ru))_NeedInitialise_=false;
	}

	public String getBASICName()
	{
		return "AA.PAYMENT.SCHEDULE.DEFER.CANCEL";
	}
	public static String getBASICNameStatic()
	{
		return "AA.PAYMENT.SCHEDULE.DEFER.CANCEL";
	}
	public int getNbLines()
	{
		return 137;
	}
	public static int getNbLinesStatic()
	{
		return 137;
	}

	/**
	 * create allocates new variable objects the first time. When the instance comes back from the
	 * cache, reset clears the existing objects instead of replacing them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The dotted names match the cache keys used by the component getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}

	protected void GOSUB(int lab){GOSUB(lab,true);}
	/**
	 * With checkcall true, the call stack is checked under the label's name first. Any exception
	 * there switches the target to LABEL_EXIT and sets the session's subroutine state to exit.
	 * Only main (0) is dispatched. Any other label number leaves cb at -1, and -3 after a failed
	 * check, and that value goes to check.
	 */
	protected void GOSUB(int lab,boolean checkcall)
	{
		int cb = -1;
		if( checkcall ) try{ checkCallStack("-gs:"+getLabelName(lab)); } catch(Exception e){ lab = -3; session.setStateSubroutine(LABEL_EXIT); cb = lab; }
		switch(lab)
		{
		case main: cb=main(); break;
		}
		check(cb);
	}
	protected void CB(int lab){GOSUB(lab,false);}
	/**
	 * Looks up the number linearly in a table of label names. main (0) is not in the table, so it
	 * gives "", and so does any unknown number.
	 */
	private String getLabelName( int lab )
	{
		String result = "" ;
		String[][] labNames =
		{
			{"SET_ACTIVITY_DETAILS" , String.valueOf(lbl_SET_ACTIVITY_DETAILS), "ADR_SET_ACTIVITY_DETAILS"},
			{"INITIALISE" , String.valueOf(lbl_INITIALISE), "ADR_INITIALISE"},
			{"GET_BILL_DETAILS" , String.valueOf(lbl_GET_BILL_DETAILS), "ADR_GET_BILL_DETAILS"},
			{"BUILD_ACTIVITY_ID" , String.valueOf(lbl_BUILD_ACTIVITY_ID), "ADR_BUILD_ACTIVITY_ID"},
			{"GET_BILL" , String.valueOf(lbl_GET_BILL), "ADR_GET_BILL"},
			{"GET_PROPERTY" , String.valueOf(lbl_GET_PROPERTY), "ADR_GET_PROPERTY"},
			{"HANDLE_ERROR" , String.valueOf(lbl_HANDLE_ERROR), "ADR_HANDLE_ERROR"},
			{"PROCESS_BILLS" , String.valueOf(lbl_PROCESS_BILLS), "ADR_PROCESS_BILLS"},
			{"PROCESS_INPUT_ACTION" , String.valueOf(lbl_PROCESS_INPUT_ACTION), "ADR_PROCESS_INPUT_ACTION"},
			{"PROCESS_NEW_ACTIVITY" , String.valueOf(lbl_PROCESS_NEW_ACTIVITY), "ADR_PROCESS_NEW_ACTIVITY"},
			{"PROCESS_AUTHORISE_ACTION" , String.valueOf(lbl_PROCESS_AUTHORISE_ACTION), "ADR_PROCESS_AUTHORISE_ACTION"},
			{"PROCESS_ACTION" , String.valueOf(lbl_PROCESS_ACTION), "ADR_PROCESS_ACTION"},
			{"BUILD_NEW_ACTIVITY_RECORD" , String.valueOf(lbl_BUILD_NEW_ACTIVITY_RECORD), "ADR_BUILD_NEW_ACTIVITY_RECORD"},
		};
		for	( String[] labName : labNames ) if( String.valueOf(lab).equals(labName[1]) ) result = labName[0];
		return	result;
	}
	/**
	 * The negative values are control results: LABEL_NULL means a label finished normally. The
	 * values 0 to 13 are the label numbers GOSUB and getLabelName use. They share names with the
	 * label methods, but Java keeps fields and methods apart, so getLabelName reads these numbers.
	 */
	protected final static int LABEL_EXIT                       = -3;
	protected final static int LABEL_STOP                       = -2;
	protected final static int LABEL_NULL                       = -1;
	protected final static int main                             = 0;
	protected final static int lbl_SET_ACTIVITY_DETAILS         = 1;
	protected final static int lbl_INITIALISE                   = 2;
	protected final static int lbl_GET_BILL_DETAILS             = 3;
	protected final static int lbl_BUILD_ACTIVITY_ID            = 4;
	protected final static int lbl_GET_BILL                     = 5;
	protected final static int lbl_GET_PROPERTY                 = 6;
	protected final static int lbl_HANDLE_ERROR                 = 7;
	protected final static int lbl_PROCESS_BILLS                = 8;
	protected final static int lbl_PROCESS_INPUT_ACTION         = 9;
	protected final static int lbl_PROCESS_NEW_ACTIVITY         = 10;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION     = 11;
	protected final static int lbl_PROCESS_ACTION               = 12;
	protected final static int lbl_BUILD_NEW_ACTIVITY_RECORD    = 13;

	/**
	 * Each entry is a dotted variable name followed by its type in parentheses, which is the form
	 * getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[48];
			_varList_[0]="AAA.REC(jVar)";
			_varList_[1]="ACC.PROPERTY(jVar)";
			_varList_[2]="ACT.POS(jVar)";
			_varList_[3]="ACTION(jVar)";
			_varList_[4]="ACTIVITY.ACTION(jVar)";
			_varList_[5]="ACTIVITY.LIST(jVar)";
			_varList_[6]="ACTIVITY.TYPE(jVar)";
			_varList_[7]="ACTVITY.ACTION(jVar)";
			_varList_[8]="ARR.ACTIVITY.ID(jVar)";
			_varList_[9]="ARRANGEMENT.ID(jVar)";
			_varList_[10]="ARRANGEMENT.SUSPEND(jVar)";
			_varList_[11]="BILL.DEFER.DATE(jVar)";
			_varList_[12]="BILL.DETAILS(jVar)";
			_varList_[13]="BILL.PROPERTY(jVar)";
			_varList_[14]="BILL.REF.POS(jVar)";
			_varList_[15]="BILL.REFERENCE(jVar)";
			_varList_[16]="BILL.REFERENCES(jVar)";
			_varList_[17]="BILL.STATUS(jVar)";
			_varList_[18]="BILL.TYPE(jVar)";
			_varList_[19]="CLOSURE.ACTIVITY.TRIGGER(jVar)";
			_varList_[20]="DEFER.RELATED.PROCESSING(jVar)";
			_varList_[21]="EFFECTIVE.DATE(jVar)";
			_varList_[22]="MASTER.ACT.CLASS(jVar)";
			_varList_[23]="MASTER.ACTIVITY.NAME(jVar)";
			_varList_[24]="NEW.ACTIVITY.ID(jVar)";
			_varList_[25]="PAYMENT.DATE(jVar)";
			_varList_[26]="PAYMENT.METHOD(jVar)";
			_varList_[27]="PAYMENT.METHODS(jVar)";
			_varList_[28]="PAYMENT.PROPERTIES(jVar)";
			_varList_[29]="PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[30]="PAYMENT.TYPES(jVar)";
			_varList_[31]="PAYOFF.FLAG(jVar)";
			_varList_[32]="PERIODIC.CHARGES.PROPERTY(jVar)";
			_varList_[33]="PROCESS.ERROR(jVar)";
			_varList_[34]="PROCESS.SUSPEND(jVar)";
			_varList_[35]="PROPERTY.ID(jVar)";
			_varList_[36]="PROPERTY.SUSPEND(jVar)";
			_varList_[37]="R.ACTIVITY(jVar)";
			_varList_[38]="R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[39]="R.ACTIVITY.STATUS(jVar)";
			_varList_[40]="R.PRODUCT.RECORD(jVar)";
			_varList_[41]="RET.ERROR(jVar)";
			_varList_[42]="SCHEDULE.PROPERTY(jVar)";
			_varList_[43]="START.DATE(jVar)";
			_varList_[44]="SUSPEND.PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[45]="SUSPEND.PROPERTIES.AMT(jVar)";
			_varList_[46]="SYS.BILL.TYPE(jVar)";
			_varList_[47]="THIS.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as BILL.TYPE(jVar) into the name and the type, and converts the name with
	 * jSystem.convertNameVar. It then looks for a field of that name in this class, then in the
	 * superclass, and formats the value according to the field's own type. Any failure along the
	 * way gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		Class<?> 	classType;
		Field  	  	field;
		String 		typeField		=	"jVar";
		int 		idx				=	varName.lastIndexOf("(");
		String		value;

		// idx must be above 0, so a name with no "(" keeps the default type jVar, and so does one
		// that starts with "(".
		if (idx>0)
		{
			typeField = varName.substring (idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		varName = jSystem.convertNameVar(varName);

		// Look for the typeVar
		try
		{
			classType = getClass();
			field = null;
			try
			{
				field = classType.getDeclaredField (varName);
				// The field's real type replaces the type taken from the suffix, so the name's
				// suffix does not decide how the value is read.
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				classType = getClass().getSuperclass();
				field = classType.getDeclaredField (varName);
				typeField = field.getType().getName();
			}

			if (typeField.equals("long"))
				value = String.valueOf(field.getLong(this));
			else if (typeField.equals("String"))
				value = (String)field.get(this);
			else if (! typeField.equals("unknow"))
				value = ((jVar)field.get(this)).toExternalString();
			else
			{
				// Can be local variable with jVariable
				try
				{
					value   = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception exc)
				{
					// can be local variable with String
					try
					{
						typeField = "String";
						value   = (String)field.get(this);
					}
					catch (Exception exc2)
					{
						// can be local variable with long
						try
						{
							typeField = "long";
							value = String.valueOf(field.getLong(this));
						}
						catch (Exception exc3)
						{
							value = "N/A";
						}
					}
				}
			}

		}
		catch (Exception exc)
		{
			value = "N/A";
		}

		return (value);
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar. A long
	 * parses the text, a String stores it, and anything else is set into the existing jVar. Any
	 * exception, such as X(long) with the value abc, gives "! Failure !"; on success the value is
	 * returned.
	 */
	public String setVarValue(String varName, String value)
	{
		Class<?> 	classType;
		Field  	  	field;
		String 		typeField		=	"jVar";
		int 		idx				=	varName.lastIndexOf("(");

		if (idx>0)
		{
			typeField = varName.substring (idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		varName = jSystem.convertNameVar(varName);

		// Look for the typeVar
		try
		{
			classType = getClass();
			field = null;
			try
			{
				field = classType.getDeclaredField (varName);
			}
			catch (NoSuchFieldException e)
			{
				classType = getClass().getSuperclass();
				field = classType.getDeclaredField (varName);
			}

			if (typeField.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (typeField.equals("String"))
				field.set(this,value);
			else ((jVar)field.get(this)).set(value);

		}
		catch (Exception exc)
		{
			return ("! Failure !");
		}

		return (value);
	}
	public jVar _BILL_TYPE;
	public jVar _BILL_DEFER_DATE;
	public jVar _CLOSURE_ACTIVITY_TRIGGER;
	public jVar _ACTIVITY_ACTION;
	public jVar _PROPERTY_ID;
	public jVar _AAA_REC;
	public jVar _PAYMENT_METHODS;
	public jVar _PROCESS_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _ACTIVITY_LIST;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PAYOFF_FLAG;
	public jVar _PAYMENT_METHOD;
	public jVar _BILL_REFERENCES;
	public jVar _PAYMENT_TYPES;
	public jVar _START_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_REFERENCE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _THIS_ACTIVITY;
	public jVar _DEFER_RELATED_PROCESSING;
	public jVar _BILL_DETAILS;
	public jVar _SCHEDULE_PROPERTY;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _PROCESS_SUSPEND;
	public jVar _ACC_PROPERTY;
	public jVar _BILL_STATUS;
	public jVar _ACTION;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ACT_POS;
	public jVar _PROPERTY_SUSPEND;
	public jVar _ACTIVITY_TYPE;
	public jVar _R_ACTIVITY;
	public jVar _SUSPEND_PAYMENT_PROPERTIES_AMT;
	public jVar _BILL_REF_POS;
	public jVar _ACTVITY_ACTION;
	public jVar _SUSPEND_PROPERTIES_AMT;
	public jVar _SYS_BILL_TYPE;
	public jVar _RET_ERROR;
	public jVar _MASTER_ACT_CLASS;
	public jVar _PERIODIC_CHARGES_PROPERTY;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _BILL_PROPERTY;

	/**
	 * Allocates a new jVar for every working field. init calls it for a new instance and invoke
	 * calls it after a restart.
	 */
	public    void create()
	{
		_BILL_TYPE = jVarFactory.get();
		_BILL_DEFER_DATE = jVarFactory.get();
		_CLOSURE_ACTIVITY_TRIGGER = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_PAYMENT_METHODS = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_NEW_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_PAYOFF_FLAG = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_THIS_ACTIVITY = jVarFactory.get();
		_DEFER_RELATED_PROCESSING = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_SCHEDULE_PROPERTY = jVarFactory.get();
		_MASTER_ACTIVITY_NAME = jVarFactory.get();
		_PROCESS_SUSPEND = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_PROPERTY_SUSPEND = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_SUSPEND_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_ACTVITY_ACTION = jVarFactory.get();
		_SUSPEND_PROPERTIES_AMT = jVarFactory.get();
		_SYS_BILL_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_PERIODIC_CHARGES_PROPERTY = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_BILL_PROPERTY = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place; init uses it when the instance comes from the session
	 * cache.
	 */
	public    void reset()
	{
		_BILL_TYPE.reset();
		_BILL_DEFER_DATE.reset();
		_CLOSURE_ACTIVITY_TRIGGER.reset();
		_ACTIVITY_ACTION.reset();
		_PROPERTY_ID.reset();
		_AAA_REC.reset();
		_PAYMENT_METHODS.reset();
		_PROCESS_ERROR.reset();
		_EFFECTIVE_DATE.reset();
		_NEW_ACTIVITY_ID.reset();
		_ACTIVITY_LIST.reset();
		_ARR_ACTIVITY_ID.reset();
		_R_PRODUCT_RECORD.reset();
		_PAYOFF_FLAG.reset();
		_PAYMENT_METHOD.reset();
		_BILL_REFERENCES.reset();
		_PAYMENT_TYPES.reset();
		_START_DATE.reset();
		_ARRANGEMENT_ID.reset();
		_PAYMENT_DATE.reset();
		_BILL_REFERENCE.reset();
		_R_ACTIVITY_STATUS.reset();
		_THIS_ACTIVITY.reset();
		_DEFER_RELATED_PROCESSING.reset();
		_BILL_DETAILS.reset();
		_SCHEDULE_PROPERTY.reset();
		_MASTER_ACTIVITY_NAME.reset();
		_PROCESS_SUSPEND.reset();
		_ACC_PROPERTY.reset();
		_BILL_STATUS.reset();
		_ACTION.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_ACT_POS.reset();
		_PROPERTY_SUSPEND.reset();
		_ACTIVITY_TYPE.reset();
		_R_ACTIVITY.reset();
		_SUSPEND_PAYMENT_PROPERTIES_AMT.reset();
		_BILL_REF_POS.reset();
		_ACTVITY_ACTION.reset();
		_SUSPEND_PROPERTIES_AMT.reset();
		_SYS_BILL_TYPE.reset();
		_RET_ERROR.reset();
		_MASTER_ACT_CLASS.reset();
		_PERIODIC_CHARGES_PROPERTY.reset();
		_PAYMENT_PROPERTIES.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_BILL_PROPERTY.reset();
	}

	public    void CLEAR()
	{

		_file0001.CLEAR();
		_BILL_TYPE.CLEAR();
		_BILL_DEFER_DATE.CLEAR();
		_CLOSURE_ACTIVITY_TRIGGER.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PROPERTY_ID.CLEAR();
		_AAA_REC.CLEAR();
		_PAYMENT_METHODS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_NEW_ACTIVITY_ID.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_PAYOFF_FLAG.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_START_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_DEFER_RELATED_PROCESSING.CLEAR();
		_BILL_DETAILS.CLEAR();
		_SCHEDULE_PROPERTY.CLEAR();
		_MASTER_ACTIVITY_NAME.CLEAR();
		_PROCESS_SUSPEND.CLEAR();
		_ACC_PROPERTY.CLEAR();
		_BILL_STATUS.CLEAR();
		_ACTION.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_ACT_POS.CLEAR();
		_PROPERTY_SUSPEND.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_SUSPEND_PAYMENT_PROPERTIES_AMT.CLEAR();
		_BILL_REF_POS.CLEAR();
		_ACTVITY_ACTION.CLEAR();
		_SUSPEND_PROPERTIES_AMT.CLEAR();
		_SYS_BILL_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();
		_PERIODIC_CHARGES_PROPERTY.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_BILL_PROPERTY.CLEAR();
	}

	/**
	 * invoke calls this after every run and before putting the instance back in the cache.
	 */
	public    void release()
	{
		_BILL_TYPE.release();
		_BILL_DEFER_DATE.release();
		_CLOSURE_ACTIVITY_TRIGGER.release();
		_ACTIVITY_ACTION.release();
		_PROPERTY_ID.release();
		_AAA_REC.release();
		_PAYMENT_METHODS.release();
		_PROCESS_ERROR.release();
		_EFFECTIVE_DATE.release();
		_NEW_ACTIVITY_ID.release();
		_ACTIVITY_LIST.release();
		_ARR_ACTIVITY_ID.release();
		_R_PRODUCT_RECORD.release();
		_PAYOFF_FLAG.release();
		_PAYMENT_METHOD.release();
		_BILL_REFERENCES.release();
		_PAYMENT_TYPES.release();
		_START_DATE.release();
		_ARRANGEMENT_ID.release();
		_PAYMENT_DATE.release();
		_BILL_REFERENCE.release();
		_R_ACTIVITY_STATUS.release();
		_THIS_ACTIVITY.release();
		_DEFER_RELATED_PROCESSING.release();
		_BILL_DETAILS.release();
		_SCHEDULE_PROPERTY.release();
		_MASTER_ACTIVITY_NAME.release();
		_PROCESS_SUSPEND.release();
		_ACC_PROPERTY.release();
		_BILL_STATUS.release();
		_ACTION.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_ARRANGEMENT_SUSPEND.release();
		_ACT_POS.release();
		_PROPERTY_SUSPEND.release();
		_ACTIVITY_TYPE.release();
		_R_ACTIVITY.release();
		_SUSPEND_PAYMENT_PROPERTIES_AMT.release();
		_BILL_REF_POS.release();
		_ACTVITY_ACTION.release();
		_SUSPEND_PROPERTIES_AMT.release();
		_SYS_BILL_TYPE.release();
		_RET_ERROR.release();
		_MASTER_ACT_CLASS.release();
		_PERIODIC_CHARGES_PROPERTY.release();
		_PAYMENT_PROPERTIES.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_BILL_PROPERTY.release();
	}

	private    static String[] _paramList_ = null;

	/**
	 * @return the parameter list of this subroutine
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	/**
	 * @return the parameters of this subroutine
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * @return the parameter list of this subroutine
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots, and joins the results with field marks. For example, a field named
	 * with the prefix followed by AB_CD gives AB.CD.
	 */
	public    jVar getDataStructureNames() 
	{
		final String PREFIX_DECLARATION = "_h__i__d__d__e__n__fields_";
		final java.lang.reflect.Field[] arrFields = this.getClass().getFields();
		final StringBuilder declaredFields = new StringBuilder();
	
		boolean ff=true;
		for ( final Field field : arrFields )
		{
			if ( field.getName().startsWith( PREFIX_DECLARATION ) )
			{
				if ( ! ff )
					declaredFields.append(sFM);
				else
					ff = false;
				declaredFields.append( field.getName().substring(PREFIX_DECLARATION.length()).replace('_', '.') ) ;
			}
		}
		  return  jVarFactory.get ( declaredFields.toString() );
	}
	
	/**
	 * Reverses that naming: AB.CD looks up the public static String[] field with the prefix and
	 * AB_CD and joins its entries with field marks. Any exception, including a missing field,
	 * leaves the result empty.
	 */
	public    jVar getDataStructureFields(Object ds) 
	{
		String _ds_ = ds.toString();
		final StringBuilder listFields = new StringBuilder();
		try
		{
			final java.lang.reflect.Field lstFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds_.replace('.', '_') );
	
			if ( lstFields != null )
			{
				final  String fieldsList[] = (String[]) lstFields.get(null);
				boolean ff=true;
				for ( final  String field : fieldsList )
				{
					if ( ! ff )
						listFields.append(sFM);
					else
						ff = false;
					listFields.append(field) ;
				}
			}
		}
		catch (Exception e )
		{
			//  do nothing
		}
		return  jVarFactory.get( listFields.toString() );
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{ 
		};
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEFER.CANCEL.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEFER.CANCEL.b";}

	public String getCompileInfo()
	{
		return "1588018798163\t27 Apr 2020 20:19:58\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018798163\t27 Apr 2020 20:19:58\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {return "AA.PaymentSchedule";}

	public static String getPackageBasicStatic() {return "AA.PaymentSchedule";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
