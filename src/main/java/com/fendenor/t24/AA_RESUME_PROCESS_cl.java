/*
 * Recomputes, for each due and capitalised bill of an arrangement, the amounts of properties
 * marked as suspended, writes them back to the bill and updates the account's suspension details.
 * The direction comes from the current activity's status: UNAUTH and DELETE-REV take the input
 * path, while DELETE and REVERSE take the reverse path. Both paths walk the bill references one at
 * a time, build parallel property and amount lists per bill, save the bill, and end with one
 * account-details update. All routines share state through the jVar fields, and each lbl_ method
 * returns LABEL_NULL to carry on or another label that its caller passes straight up. Instances
 * are cached per session: INSTANCE builds or reuses one, init creates or resets the variables, and
 * invoke runs main, releases the variables and caches the instance again.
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
 * Extends jRunTime, whose helpers (set, get, LOCATE, REMOVE and the op_ functions) the label
 * methods apply to the jVar fields below.
 */
public class AA_RESUME_PROCESS_cl extends jRunTime
{

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	public AA_RESUME_PROCESS_cl()
	{ 
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a stopMoving call clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		// An interrupt is caught and dropped, so interrupting the thread does not end keepMoving's
		// loop.
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for PROCESS_BILLS and GET_DUE_AMOUNTS; each loop sets them back to false,
	 * false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static and shared by the instance and static getters.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * State shared by all label methods. Every field is allocated in create, reset in reset and
	 * released at the end of invoke, so none may be used before init has run.
	 */
	public jVar _BILL_TYPE;

	public jVar _PROC_TYPE;

	public jVar _ACTIVITY_ACTION;

	public jVar _PROPERTY_ID;

	public jVar _PROCESS_TYPE;

	public jVar _SUSPEND_START_DATE;

	/**
	 * Collects every error passed to HANDLE_ERROR; main checks it so that an error already handled
	 * is not reported a second time.
	 */
	public jVar _PROCESS_ERROR;

	public jVar _EFFECTIVE_DATE;

	public jVar _SUSPEND_PROPERTY;

	public jVar _DEFER_DATE;

	public jVar _ARR_SUSPEND_DATE;

	public jVar _ARR_ACTIVITY_ID;

	public jVar _ACCT_TYPE;

	/**
	 * _PROP_I and _CNT_PROPS drive the per-property loop in GET_DUE_AMOUNTS.
	 */
	public jVar _PROP_I;

	public jVar _CNT_PROPS;

	public jVar _PAYMENT_METHOD;

	/**
	 * List of bill references that PROCESS_BILLS consumes with REMOVE, using _BILL_POS as its read
	 * position.
	 */
	public jVar _BILL_REFERENCES;

	public jVar _PAYMENT_TYPES;

	public jVar _CURR_ACTIVITY;

	/**
	 * Receives the position at which LOCATE finds SUSPEND in the account details; _SUSP_POS does
	 * the same for a property's suspension status.
	 */
	public jVar _SUS_POS;

	public jVar _UPDATE_TYPE;

	public jVar _ARRANGEMENT_ID;

	public jVar _PAYMENT_DATE;

	public jVar _BILL_REFERENCE;

	public jVar _PRODUCT_LINE;

	/**
	 * Holds the status up to its first '-', while _R_ACTIVITY_FULL_STATUS holds the whole status.
	 */
	public jVar _R_ACTIVITY_STATUS;

	public jVar _LOG_INFO;

	public jVar _CHARGEOFF_DATE;

	public jVar _SUB_TYPE;

	public jVar _BILL_DETAILS;

	public jVar _BILL_STATUS;

	public jVar _SUSP_POS;

	public jVar _ARRANGEMENT_SUSPEND;

	public jVar _PROPERTIES_AMOUNT;

	public jVar _UPD_TYPE;

	public jVar _CAP_BILL_REFERENCES;

	public jVar _PROPERTY_SUSPEND;

	public jVar _SUSPEND_PROPERTY_AMOUNT;

	public jVar _PROPERTIES;

	public jVar _BILL_POS;

	public jVar _ACTIVITY_TYPE;

	public jVar _R_ACTIVITY;

	public jVar _PROPERTY;

	/**
	 * Error output of the component calls; HANDLE_ERROR copies it into _PROCESS_ERROR.
	 */
	public jVar _RET_ERROR;

	public jVar _PROPERTY_AMOUNT;

	public jVar _R_ACTIVITY_FULL_STATUS;

	/**
	 * Components are fetched lazily through the private getters below; each field stays null until
	 * first use and then keeps the session-cached instance.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	/**
	 * Negative values are control results. LABEL_NULL means carry on, and any other value returned
	 * by a label method is passed up unchanged to invoke.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	/**
	 * Non-negative values number the labels for GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 3;
	protected static final int lbl_GET_BILL_DETAILS = 4;
	protected static final int lbl_UPDATE_PROPERTY_AMOUNT = 5;
	protected static final int lbl_PROCESS_DELETE_ACTION = 6;
	protected static final int lbl_CHECK_ARRANGEMENT_SUSPENDED = 7;
	protected static final int lbl_GET_BILL = 8;
	protected static final int lbl_UPDATE_LOG = 9;
	protected static final int lbl_PROCESS_BILLS = 10;
	protected static final int lbl_HANDLE_ERROR = 11;
	protected static final int lbl_PROCESS_INPUT_ACTION = 12;
	protected static final int lbl_GET_DUE_AMOUNTS = 13;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 14;
	protected static final int lbl_PROCESS_ACTION = 15;
	protected static final int lbl_WRITE_BILL_DETAILS = 16;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 17;

	/**
	 * Steps run in a fixed order. INITIALISE blanks the shared fields and sets _SUB_TYPE,
	 * SET_ACTIVITY_DETAILS reads the activity and arrangement data, and only then can
	 * PROCESS_ACTION use both.
	 */
	protected int main()
	{
		_l(66,180); _Sys_PostGlobus = lbl_INITIALISE();
		// Each step's result is checked, and any value other than LABEL_NULL ends main at once and
		// goes back to invoke, which hands positive values to CB.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67,180); _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,180); _Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
		// An error left in _RET_ERROR is reported here only while _PROCESS_ERROR is still empty.
		// For example, a bill-detail error already handled inside GET_BILL_DETAILS is not stored
		// twice.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
		{
			_l(72,180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(73);
		// The debug log is written whether or not an error was handled.
		_l(75,180); _Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Every label method ends this way; returning LABEL_NULL tells its caller to go on with
		// the next step.
		_l(77,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		// fGet with '-' and 1,1 takes the text before the first '-', so a full status of
		// 'DELETE-REV' gives 'DELETE' and 'AUTH' stays 'AUTH'.
		_l(86); set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(87); set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(89); set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(90); set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

		_l(92); set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

		_l(94); set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		_l(96); set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

		_l(98); set(_PROPERTY_ID, getAF_Framework().getPropertyId());

		// Product line and current activity are read from the framework's activity-id record at
		// the positions the AA_Framework component defines. The product line later decides whether
		// capitalised bills are added.
		_l(100); set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(102); set(_CURR_ACTIVITY, get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
		// Blanked first so a value from an earlier use cannot remain when no SUSPEND entry is
		// found.
		_l(104); set(_SUSPEND_START_DATE, "");
		// LOCATE searches the account details' suspension-status field for SUSPEND. The case 0
		// branch reads the suspension date at the same position _SUS_POS, so the status and date
		// fields must stay aligned value by value.
		_l(106); switch (LOCATE("SUSPEND", getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSuspStatus), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUS_POS, 1)) {
		case 0:
			_l(107); set(_SUSPEND_START_DATE, get(getAA_Framework().getAccountDetails(),Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSuspDate),_SUS_POS,0));
			break;
		}
		_l(108);

		_l(110,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACTION()
	{
		// The order matters: DELETE-REV must be tested on the full status before DELETE is tested
		// on the short one, because 'DELETE-REV' shortens to 'DELETE' and would otherwise take the
		// delete path. Statuses matching none of the tests fall through with no work.
		_l(119); if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
		{
			_l(120);

			// An unauthorised activity and a reversed deletion both take the input path.
			_l(121,180); _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")))
			{
				_l(122);

				_l(123,180); _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
				if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
				{
					_l(124);

					// Delete and reverse share the reverse path (see PROCESS_DELETE_ACTION).
					_l(125,180); _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
					{
						_l(126);

						_l(127,180); _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else
						if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
						{
							_l(128);

							_l(129,180); _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
		_l(130);
		_l(132,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Blanks the values UPDATE_LOG and the bill lookups read. It also blanks _RET_ERROR so
		// that an earlier error cannot trigger HANDLE_ERROR in main.
		_l(139); set(_ACCT_TYPE, "");
		_l(140); set(_SUSPEND_PROPERTY, "");
		_l(141); set(_SUSPEND_PROPERTY_AMOUNT, "");
		_l(143); set(_PAYMENT_DATE, "");
		_l(144); set(_DEFER_DATE, "");
		_l(145); set(_RET_ERROR, "");
		_l(147); set(_CHARGEOFF_DATE, "");
		// Only the third argument is a variable, so only the charge-off date is kept from this
		// call.
		_l(148); getAA_ChargeOff().GetChargeoffDetails("","",_CHARGEOFF_DATE,"","");
		_l(149); set(_SUB_TYPE, "");
		// A non-empty charge-off date sets _SUB_TYPE to BANK; otherwise it stays empty.
		// GetBillPropertyAmount and UpdateBillPropertyAmount both receive this sub-type.
		_l(151); if (boolVal(_CHARGEOFF_DATE))
		{
			_l(152); set(_SUB_TYPE, "BANK");
		}
		_l(153);
		_l(155,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_INPUT_ACTION()
	{
		// Checks the arrangement's suspension first. An error found there is recorded by
		// HANDLE_ERROR, which returns LABEL_NULL, so processing continues with the bills.
		_l(162,180); _Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_SUSPENDED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// PROCESS_TYPE REVERSE makes GET_DUE_AMOUNTS use activity type SUSPEND and
		// UPDATE_PROPERTY_AMOUNT use PROC_TYPE UPDATE. It is also the mode passed to
		// UpdateBillDetails.
		_l(164); set(_PROCESS_TYPE, "REVERSE");
		_l(165,180); _Sys_PostGlobus = lbl_PROCESS_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ACCRUE is the update type sent to AccountDetailsSuspend after all bills are done.
		_l(167); set(_UPDATE_TYPE, "ACCRUE");
		_l(168,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(169,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		// Deletion reuses the reverse path unchanged.
		_l(176,180); _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(179,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		// Mirrors the input path. PROCESS_TYPE UPDATE leads to activity type RESUME.SUSP and
		// PROC_TYPE REVERSE, and the account update uses REVERSE.
		_l(188); set(_PROCESS_TYPE, "UPDATE");
		_l(189,180); _Sys_PostGlobus = lbl_PROCESS_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(191); set(_UPDATE_TYPE, "REVERSE");
		_l(192,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(195,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l(203,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_BILLS()
	{
		// GET_BILL must fill _BILL_REFERENCES before the loop starts; each pass then removes one
		// reference.
		_l(212,180); _Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(214); do {
			_isContinue_ = false;
			// REMOVE takes the next reference from _BILL_REFERENCES and advances _BILL_POS. An
			// empty result, from an exhausted list or from no bills found, ends the loop before
			// any lookup.
			_l(215); REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
			_l(216); if ((_isBreak_)||(!boolVal(_BILL_REFERENCE)))
				break;
			// Per bill the steps run in this order: the details are read, the amounts are computed
			// from them, they are applied to _BILL_DETAILS, and the bill is saved.
			_l(217,180); _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(218,180); _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(220,180); _Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(221,180); _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(222);
		} while((_loop_)&&(!_isBreak_)); _loop_=true; _isBreak_=false; _isContinue_=false;
		_l(224,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_BILL()
	{
		// Requests bills of three statuses and three types, with each list joined by
		// jAtVariable.VM, for the payment method DUE.
		_l(231); set(_BILL_STATUS, op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("AGING").concat(jAtVariable.VM).concat("DEFER"));
		_l(232); set(_PAYMENT_METHOD, "DUE");
		_l(233); set(_BILL_TYPE, op_cat("PAYMENT",Character.valueOf(jAtVariable.VM)).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("PR.CHARGE"));
		_l(234); set(_BILL_REFERENCE, "");
		_l(235); set(_BILL_REFERENCES, "");
		// Uses the _PAYMENT_DATE that INITIALISE blanked; the references found land in
		// _BILL_REFERENCES.
		_l(236); getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_PAYMENT_DATE,"","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);

		// For the ACCOUNTS product line, a second lookup fetches capitalised bills. _PAYMENT_DATE
		// becomes a two-field value: field 1 is the suspend start date from SET_ACTIVITY_DETAILS
		// and field 2 is FROM.
		_l(238); if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS")))
		{
			_l(239); set(_BILL_STATUS, "CAPITALISE");
			_l(240); set(_PAYMENT_METHOD, "CAPITALISE");
			_l(241); set(_PAYMENT_DATE, "");
			_l(242); set(_PAYMENT_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SUSPEND_START_DATE);
			_l(243); set(_PAYMENT_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FROM");
			_l(244); getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_PAYMENT_DATE,"","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_CAP_BILL_REFERENCES,_RET_ERROR);
			// Position -1 appends the capitalised references as a new value of field 1, so the
			// loop in PROCESS_BILLS walks due and capitalised bills together.
			_l(245); set(_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CAP_BILL_REFERENCES);
		}
		_l(246);
		_l(248,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_BILL_DETAILS()
	{
		// Blanked first so a failed lookup leaves no details of the previous bill behind.
		_l(255); set(_BILL_DETAILS, "");
		_l(257); if (boolVal(_BILL_REFERENCE))
		{
			_l(258); getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);

		}
		_l(259);

		// Any error in _RET_ERROR is reported here, including one left by an earlier component
		// call. HANDLE_ERROR returns LABEL_NULL, so the bill is still processed.
		_l(261); if (boolVal(_RET_ERROR))
		{
			_l(262,180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(263);

		_l(266,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_DUE_AMOUNTS()
	{
		// Maps the process type to the activity type passed to GetBillPropertyAmount: UPDATE gives
		// RESUME.SUSP and REVERSE gives SUSPEND. Callers in this class set only these two values
		// before PROCESS_BILLS.
		_l(273); if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
		{
			_l(274);
			_l(275); set(_ACTIVITY_TYPE, "RESUME.SUSP");
		}
		else
			if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
			{
				_l(277);
				_l(278); set(_ACTIVITY_TYPE, "SUSPEND");
			}
		_l(280);

		// The three lists are rebuilt for every bill.
		_l(282); set(_PAYMENT_TYPES, "");
		_l(283); set(_PROPERTIES, "");
		_l(284); set(_PROPERTIES_AMOUNT, "");
		// _CNT_PROPS is the number of jAtVariable.VM-separated entries in the bill's property
		// field, for example 3 for a bill with three properties.
		_l(286); set(_CNT_PROPS, DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0),Character.valueOf(jAtVariable.VM)));
		// propIndex starts at 1, and _TestFor_ is the test of a counting loop up to _CNT_PROPS in
		// steps of 1.
		_l(288); jVar propIndex = jVarFactory.get(1);
		while (_TestFor_(propIndex, _CNT_PROPS, 1L))
		{
			set(_PROP_I, propIndex);
			_isContinue_ = false;
			// Both are blanked for each property, so a property that is not suspended ends with no
			// amount and is skipped below.
			_l(289); set(_PROPERTY, "");
			_l(290); set(_PROPERTY_AMOUNT, "");
			_l(291); set(_PROPERTY, get(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty),_PROP_I,0));
			// Checks this property's suspension. LOCATE looks for SUSPEND in field 1 of the
			// result, and only when it is found is the amount fetched for _ACTIVITY_TYPE and
			// _SUB_TYPE.
			_l(293); getAA_Framework().CheckPropertySuspension(_ARRANGEMENT_ID,_PROPERTY,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);
			_l(295); switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 1)) {
			case 0:
				_l(296); getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE,_SUB_TYPE,_PAYMENT_TYPES,_PROPERTY,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR);
				break;
			}
			_l(297);

			// Non-empty amounts are appended at position -1 to both lists together, so entry n of
			// _PROPERTIES matches entry n of _PROPERTIES_AMOUNT. For example, if properties P1 and
			// P3 are suspended with amounts 100 and 40, each list gets two entries in that order.
			_l(299); if (boolVal(_PROPERTY_AMOUNT))
			{
				_l(300); set(_PROPERTIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY);
				_l(301); set(_PROPERTIES_AMOUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY_AMOUNT);
			}
			_l(302);

			// _PROP_I is copied back before stepping, so the next pass starts from the value the
			// body left, plus one.
			_l(303); set(propIndex, _PROP_I);
			set(propIndex, _inc2(_PROP_I, 1L));
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;

		_l(305,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_PROPERTY_AMOUNT()
	{
		// UPD_TYPE is always RESUME; the direction comes from _PROC_TYPE.
		_l(312); set(_UPD_TYPE, "RESUME");
		// Inverse of GET_DUE_AMOUNTS: SUSPEND (from the input path) gives UPDATE, and RESUME.SUSP
		// (from the reverse path) gives REVERSE.
		_l(314); if (boolVal(op_equal(_ACTIVITY_TYPE, "SUSPEND")))
		{
			_l(315); set(_PROC_TYPE, "UPDATE");
		}
		else
		{
			_l(316);
			_l(317); set(_PROC_TYPE, "REVERSE");
		}
		_l(318);

		// Passes the parallel property and amount lists together with _BILL_DETAILS, which
		// WRITE_BILL_DETAILS saves next.
		_l(320); getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROC_TYPE,_UPD_TYPE,_SUB_TYPE,_EFFECTIVE_DATE,_PAYMENT_TYPES,_PROPERTIES,_PROPERTIES_AMOUNT,"","",_BILL_DETAILS,"",_RET_ERROR);

		_l(322,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_WRITE_BILL_DETAILS()
	{
		// Saves the current bill's details, using _PROCESS_TYPE as the update mode.
		_l(331); getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);

		_l(333,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_ACCOUNT_DETAILS()
	{
		// Runs once per activity, after all bills, with ACCRUE or REVERSE in _UPDATE_TYPE.
		_l(340); getAA_PaymentSchedule().AccountDetailsSuspend(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _UPDATE_TYPE, _RET_ERROR);

		_l(342,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_HANDLE_ERROR()
	{
		// Position -1 appends, so every error in one run is kept in _PROCESS_ERROR. Once it is
		// non-empty, main does not handle the error again.
		_l(351); set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
		// The error text is set before StoreEndError, which is called with no arguments.
		_l(353); getEB_SystemTables().setEtext(_RET_ERROR);
		_l(354); getEB_ErrorProcessing().StoreEndError();
		_l(356,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_LOG()
	{
		// Builds a record whose routine field holds the name string. Its key-name and key-value
		// fields get one entry per pair, appended with -1 so names and values stay aligned:
		// ACCT.TYPE, SUSPEND.PROPERTIES and SUSPEND.PROPERTY.AMOUNT.
		_l(363); set(_LOG_INFO, "");
		_l(365); set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.PAYMENT.SCHEDULE.SUSPEND.OVERDUE");
		_l(366); set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ACCT.TYPE");
		_l(367); set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _ACCT_TYPE);

		_l(369); set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "SUSPEND.PROPERTIES");
		_l(370); set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _SUSPEND_PROPERTY);

		_l(372); set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "SUSPEND.PROPERTY.AMOUNT");
		_l(373); set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _SUSPEND_PROPERTY_AMOUNT);

		// Hands the record to LogManager with the arguments UPDATE and DEBUG.
		_l(375); getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(377,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_ARRANGEMENT_SUSPENDED()
	{
		// Both outputs are blanked so that only this check's result is tested below.
		_l(385); set(_ARRANGEMENT_SUSPEND, "");
		_l(386); set(_RET_ERROR, "");
		// Called with blank property arguments; only _ARRANGEMENT_SUSPEND and _RET_ERROR are read
		// back.
		_l(387); getAA_Framework().CheckPropertySuspension(_ARRANGEMENT_ID, "", "", _ARRANGEMENT_SUSPEND, _RET_ERROR);
		// Same LOCATE as in SET_ACTIVITY_DETAILS; the suspension date found at _SUS_POS goes to
		// _ARR_SUSPEND_DATE.
		_l(388); switch (LOCATE("SUSPEND", getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSuspStatus), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUS_POS, 1)) {
		case 0:
			_l(389); set(_ARR_SUSPEND_DATE, get(getAA_Framework().getAccountDetails(),Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSuspDate),_SUS_POS,0));
			break;
		}
		_l(390);
		// Fails in two cases. Either the current activity is RESUME while the arrangement has no
		// suspension status, or the arrangement is suspended with a known date and the effective
		// date is earlier than that date.
		_l(391); if (boolVal(op_or(op_and(op_equal(_CURR_ACTIVITY, "RESUME"), op_equal(_ARRANGEMENT_SUSPEND, "")), op_and(op_and(_ARRANGEMENT_SUSPEND, _ARR_SUSPEND_DATE), op_lt(_EFFECTIVE_DATE, _ARR_SUSPEND_DATE)))))
		{
			_l(392); set(_RET_ERROR, "AA.OD.ARRANGEMENT.NOT.SUSPENDED");
			_l(393,180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(394);
		_l(396,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object... params)
	{
		// The routine takes no parameters, so any argument is rejected.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and create
		// allocates fresh variables, then the call is retried. A normal return or any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("AA_RESUME_PROCESS_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		// The cache key is the class name that stack also uses.
		jRunTime res = aSession.getRuntimeCache("AA_RESUME_PROCESS_cl");
		if (res == null) {
			res = new AA_RESUME_PROCESS_cl();
		}
		res.init(aSession);
		return res;
	}

	public void stack(AA_RESUME_PROCESS_cl aRuntime) {
		// Puts this instance back under the same key. Only when the session accepts it is
		// _NeedInitialise_ dropped, so the next init resets the variables rather than allocating
		// them again.
		if (session.setRuntimeCache("AA_RESUME_PROCESS_cl",aRuntime)) {
			_NeedInitialise_ = false;
		}
	}	 

	public jVar invoke()
	{	
		// Precision is saved before main and restored afterwards, so changes made during the run
		// do not outlast the call.
		int precision = session.getPrecision();
		this.invokeStart("AA_RESUME_PROCESS_cl", false);

		JBCCatchableException catchException = null;
		int label = 0;
		try {
			// main returns LABEL_NULL normally, or a label value passed up from one of its steps.
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the fate of a catchable exception. If it returns
				// Integer.MIN_VALUE the exception is kept for rethrow, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive label is run through CB, which is GOSUB without the call-stack check; zero
		// and negative labels go to check.
		if (label > 0)
			this.CB(label);
		else 
			this.check(label);	
		// Release, stop and caching all run before any rethrow, so the instance returns to the
		// session cache even when the run failed.
		this.release();

		this.invokeStop("AA_RESUME_PROCESS_cl", false );
		session.setPrecision(precision);
		stack(this);
		if (catchException != null)
			throw catchException;
		// _Sys_RetRoutine is a result field not declared in this class.
		return _Sys_RetRoutine;
	}	

	/**
	 * Same name as the static getter below; invoke uses it in its wrong-argument message.
	 */
	public String getBASICName()
	{
		return "AA.RESUME.PROCESS";
	}
	public static String getBASICNameStatic()
	{
		return "AA.RESUME.PROCESS";
	} 

	/**
	 * Both return the fixed line count 158.
	 */
	public int getNbLines()
	{
		return 158;
	}
	public static int getNbLinesStatic()
	{
		return 158;
	} 

	/**
	 * Built once and cached. Entries are sorted by name and written as NAME(type), the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) 
			return _varList_;
		_varList_ = new String[46];

		_varList_[0]= "ACCT.TYPE(jVar)";
		_varList_[1]= "ACTIVITY.ACTION(jVar)";
		_varList_[2]= "ACTIVITY.TYPE(jVar)";
		_varList_[3]= "ARR.ACTIVITY.ID(jVar)";
		_varList_[4]= "ARR.SUSPEND.DATE(jVar)";
		_varList_[5]= "ARRANGEMENT.ID(jVar)";
		_varList_[6]= "ARRANGEMENT.SUSPEND(jVar)";
		_varList_[7]= "BILL.DETAILS(jVar)";
		_varList_[8]= "BILL.POS(jVar)";
		_varList_[9]= "BILL.REFERENCE(jVar)";
		_varList_[10]= "BILL.REFERENCES(jVar)";
		_varList_[11]= "BILL.STATUS(jVar)";
		_varList_[12]= "BILL.TYPE(jVar)";
		_varList_[13]= "CAP.BILL.REFERENCES(jVar)";
		_varList_[14]= "CHARGEOFF.DATE(jVar)";
		_varList_[15]= "CNT.PROPS(jVar)";
		_varList_[16]= "CURR.ACTIVITY(jVar)";
		_varList_[17]= "DEFER.DATE(jVar)";
		_varList_[18]= "EFFECTIVE.DATE(jVar)";
		_varList_[19]= "LOG.INFO(jVar)";
		_varList_[20]= "PAYMENT.DATE(jVar)";
		_varList_[21]= "PAYMENT.METHOD(jVar)";
		_varList_[22]= "PAYMENT.TYPES(jVar)";
		_varList_[23]= "PROC.TYPE(jVar)";
		_varList_[24]= "PROCESS.ERROR(jVar)";
		_varList_[25]= "PROCESS.TYPE(jVar)";
		_varList_[26]= "PRODUCT.LINE(jVar)";
		_varList_[27]= "PROP.I(jVar)";
		_varList_[28]= "PROPERTIES(jVar)";
		_varList_[29]= "PROPERTIES.AMOUNT(jVar)";
		_varList_[30]= "PROPERTY(jVar)";
		_varList_[31]= "PROPERTY.AMOUNT(jVar)";
		_varList_[32]= "PROPERTY.ID(jVar)";
		_varList_[33]= "PROPERTY.SUSPEND(jVar)";
		_varList_[34]= "R.ACTIVITY(jVar)";
		_varList_[35]= "R.ACTIVITY.FULL.STATUS(jVar)";
		_varList_[36]= "R.ACTIVITY.STATUS(jVar)";
		_varList_[37]= "RET.ERROR(jVar)";
		_varList_[38]= "SUB.TYPE(jVar)";
		_varList_[39]= "SUS.POS(jVar)";
		_varList_[40]= "SUSP.POS(jVar)";
		_varList_[41]= "SUSPEND.PROPERTY(jVar)";
		_varList_[42]= "SUSPEND.PROPERTY.AMOUNT(jVar)";
		_varList_[43]= "SUSPEND.START.DATE(jVar)";
		_varList_[44]= "UPD.TYPE(jVar)";
		_varList_[45]= "UPDATE.TYPE(jVar)";

		return _varList_;
	}

	public String getVarValue(String pVar)
	{
		// A trailing '(type)' is split off. For 'PROP.I(jVar)', lastIndexOf gives 6, the suffix is
		// substring(7, 11) = 'jVar' and the name is 'PROP.I'. A name with no '(' or with '(' at
		// index 0 is used whole with the suffix jVar.
		int _dotPos = pVar.lastIndexOf("(");
		String _suffix = "jVar";
		if (_dotPos > 0)
		{
			_suffix = pVar.substring(_dotPos + 1,pVar.length() - 1);
			pVar = pVar.substring(0,_dotPos);
		}
		// The name goes through jSystem.convertNameVar before the field lookup.
		pVar = jSystem.convertNameVar(pVar);
		try {
			Field champ;
			String _type; 
			// Fields declared in this class are tried first, then those declared directly in the
			// superclass; classes further up are not searched.
			try {
				champ = this.getClass().getDeclaredField(pVar);
				_type = champ.getType().getName();
			} catch (NoSuchFieldException e1) {
				champ = this.getClass().getSuperclass().getDeclaredField(pVar);
				_type = champ.getType().getName();			
			}
			// The value is formatted by the field's declared type: a primitive long is read boxed
			// and printed in decimal, and other types are cast to jVar and shown with
			// toExternalString.
			if (_type.equals("long")) {
				return String.valueOf(((Long)champ.get(this)).longValue());
			} else if (_type.equals("String")) {
				return  ((String)champ.get(this)); 
			} else if (!_type.equals("unknow")) {
				return  ((jVar)champ.get(this)).toExternalString(); 
			} else {
				try {
					return ((jVar) champ.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) champ.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)champ.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}

		} catch (Exception e) {
			// Missing fields, access errors and failed casts all give N/A.
			return "N/A";
		}
		return "N/A"; 
	}

	public String setVarValue(String pVar,String pVal) {
		// Parses the name as getVarValue does, but here the suffix, not the field's type, chooses
		// how the value is stored.
		int _dotPos = pVar.lastIndexOf("(");
		String _suffix = "jVar";
		if (_dotPos > 0)
		{
			_suffix = pVar.substring(_dotPos + 1,pVar.length() - 1);
			pVar = pVar.substring(0,_dotPos);
		}
		pVar = jSystem.convertNameVar(pVar);
		try {
			Field champ;
			try {
				champ = this.getClass().getDeclaredField(pVar);	 
			} catch (NoSuchFieldException e1) {
				champ = this.getClass().getSuperclass().getDeclaredField(pVar);
			}

			// For long, pVal is parsed as a number, so 'abc' throws and the method returns '!
			// Failure !'. For String the field is replaced, and for any other suffix the value is
			// written into the existing jVar object.
			if (_suffix.equals("long")) {
				champ.setLong(this, Long.parseLong(pVal));
				return pVal; 
			} else if (_suffix.equals("String")) {
				champ.set(this, pVal);
				return pVal; 
			} else
			{
				((jVar) champ.get(this)).set(pVal);
				return pVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}			
	}	



	/**
	 * super.init must run first. A new instance then allocates its variables, and a cached one
	 * resets them in place.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}

	/**
	 * Each getter returns the kept field; failing that, the component cached in the session under
	 * its name; failing that, a new one stored through putComponentInCache, whose return value is
	 * kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if ( AF_Framework != null) 
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if ( AA_PaymentSchedule != null) 
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

		return AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null) 
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if ( AA_ChargeOff != null) 
			return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));

		return AA_ChargeOff;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ( AA_Framework != null) 
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	/**
	 * The names match the keys the private getters use in the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_!= null) 
			return _componentList_;
		_componentList_= new String[7];

		_componentList_[0]= "AF.Framework";
		_componentList_[1]= "AA.PaymentSchedule";
		_componentList_[2]= "EB.ErrorProcessing";
		_componentList_[3]= "AA.ChargeOff";
		_componentList_[4]= "EB.SystemTables";
		_componentList_[5]= "AA.Framework";

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every field. This must happen before reset, CLEAR or release, which
	 * call methods on the fields; it also runs again after a restart in invoke.
	 */
	public void create()
	{
		_BILL_TYPE = jVarFactory.get();
		_PROC_TYPE = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_SUSPEND_START_DATE = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_SUSPEND_PROPERTY = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_ARR_SUSPEND_DATE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACCT_TYPE = jVarFactory.get();
		_PROP_I = jVarFactory.get();
		_CNT_PROPS = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_CURR_ACTIVITY = jVarFactory.get();
		_SUS_POS = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_PROPERTIES_AMOUNT = jVarFactory.get();
		_UPD_TYPE = jVarFactory.get();
		_CAP_BILL_REFERENCES = jVarFactory.get();
		_PROPERTY_SUSPEND = jVarFactory.get();
		_SUSPEND_PROPERTY_AMOUNT = jVarFactory.get();
		_PROPERTIES = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
	}

	/**
	 * Used instead of create for an instance reused from the cache; it keeps the same objects and
	 * resets their contents.
	 */
	public void reset()
	{
		_BILL_TYPE.reset();
		_PROC_TYPE.reset();
		_ACTIVITY_ACTION.reset();
		_PROPERTY_ID.reset();
		_PROCESS_TYPE.reset();
		_SUSPEND_START_DATE.reset();
		_PROCESS_ERROR.reset();
		_EFFECTIVE_DATE.reset();
		_SUSPEND_PROPERTY.reset();
		_DEFER_DATE.reset();
		_ARR_SUSPEND_DATE.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACCT_TYPE.reset();
		_PROP_I.reset();
		_CNT_PROPS.reset();
		_PAYMENT_METHOD.reset();
		_BILL_REFERENCES.reset();
		_PAYMENT_TYPES.reset();
		_CURR_ACTIVITY.reset();
		_SUS_POS.reset();
		_UPDATE_TYPE.reset();
		_ARRANGEMENT_ID.reset();
		_PAYMENT_DATE.reset();
		_BILL_REFERENCE.reset();
		_PRODUCT_LINE.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_CHARGEOFF_DATE.reset();
		_SUB_TYPE.reset();
		_BILL_DETAILS.reset();
		_BILL_STATUS.reset();
		_SUSP_POS.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_PROPERTIES_AMOUNT.reset();
		_UPD_TYPE.reset();
		_CAP_BILL_REFERENCES.reset();
		_PROPERTY_SUSPEND.reset();
		_SUSPEND_PROPERTY_AMOUNT.reset();
		_PROPERTIES.reset();
		_BILL_POS.reset();
		_ACTIVITY_TYPE.reset();
		_R_ACTIVITY.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_PROPERTY_AMOUNT.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
	}

	/**
	 * Besides every variable, also clears _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BILL_TYPE.CLEAR();
		_PROC_TYPE.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PROPERTY_ID.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_SUSPEND_START_DATE.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SUSPEND_PROPERTY.CLEAR();
		_DEFER_DATE.CLEAR();
		_ARR_SUSPEND_DATE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACCT_TYPE.CLEAR();
		_PROP_I.CLEAR();
		_CNT_PROPS.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_SUS_POS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_SUB_TYPE.CLEAR();
		_BILL_DETAILS.CLEAR();
		_BILL_STATUS.CLEAR();
		_SUSP_POS.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_PROPERTIES_AMOUNT.CLEAR();
		_UPD_TYPE.CLEAR();
		_CAP_BILL_REFERENCES.CLEAR();
		_PROPERTY_SUSPEND.CLEAR();
		_SUSPEND_PROPERTY_AMOUNT.CLEAR();
		_PROPERTIES.CLEAR();
		_BILL_POS.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
	}

	/**
	 * Called by invoke after main on every run, before the instance is cached again.
	 */
	public void release()
	{
		_BILL_TYPE.release();
		_PROC_TYPE.release();
		_ACTIVITY_ACTION.release();
		_PROPERTY_ID.release();
		_PROCESS_TYPE.release();
		_SUSPEND_START_DATE.release();
		_PROCESS_ERROR.release();
		_EFFECTIVE_DATE.release();
		_SUSPEND_PROPERTY.release();
		_DEFER_DATE.release();
		_ARR_SUSPEND_DATE.release();
		_ARR_ACTIVITY_ID.release();
		_ACCT_TYPE.release();
		_PROP_I.release();
		_CNT_PROPS.release();
		_PAYMENT_METHOD.release();
		_BILL_REFERENCES.release();
		_PAYMENT_TYPES.release();
		_CURR_ACTIVITY.release();
		_SUS_POS.release();
		_UPDATE_TYPE.release();
		_ARRANGEMENT_ID.release();
		_PAYMENT_DATE.release();
		_BILL_REFERENCE.release();
		_PRODUCT_LINE.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_CHARGEOFF_DATE.release();
		_SUB_TYPE.release();
		_BILL_DETAILS.release();
		_BILL_STATUS.release();
		_SUSP_POS.release();
		_ARRANGEMENT_SUSPEND.release();
		_PROPERTIES_AMOUNT.release();
		_UPD_TYPE.release();
		_CAP_BILL_REFERENCES.release();
		_PROPERTY_SUSPEND.release();
		_SUSPEND_PROPERTY_AMOUNT.release();
		_PROPERTIES.release();
		_BILL_POS.release();
		_ACTIVITY_TYPE.release();
		_R_ACTIVITY.release();
		_PROPERTY.release();
		_RET_ERROR.release();
		_PROPERTY_AMOUNT.release();
		_R_ACTIVITY_FULL_STATUS.release();
	}

	/**
	 * With checkStack true, the call is recorded as '-gs:' plus the label name; if that check
	 * throws, the subroutine state becomes LABEL_EXIT and nothing runs. Only label main has a
	 * dispatch case, so any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int labelTmp = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelTmp = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : 
			labelTmp = main(); 
			break;
		}
		this.check(labelTmp);
	}

	/**
	 * The default GOSUB checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	} 

	/**
	 * Maps label numbers to names for the call-stack entry; main and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_UPDATE_ACCOUNT_DETAILS)
			return "UPDATE_ACCOUNT_DETAILS";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_SET_ACTIVITY_DETAILS)
			return "SET_ACTIVITY_DETAILS";
		if (label == lbl_GET_BILL_DETAILS)
			return "GET_BILL_DETAILS";
		if (label == lbl_UPDATE_PROPERTY_AMOUNT)
			return "UPDATE_PROPERTY_AMOUNT";
		if (label == lbl_PROCESS_DELETE_ACTION)
			return "PROCESS_DELETE_ACTION";
		if (label == lbl_CHECK_ARRANGEMENT_SUSPENDED)
			return "CHECK_ARRANGEMENT_SUSPENDED";
		if (label == lbl_GET_BILL)
			return "GET_BILL";
		if (label == lbl_UPDATE_LOG)
			return "UPDATE_LOG";
		if (label == lbl_PROCESS_BILLS)
			return "PROCESS_BILLS";
		if (label == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR";
		if (label == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION";
		if (label == lbl_GET_DUE_AMOUNTS)
			return "GET_DUE_AMOUNTS";
		if (label == lbl_PROCESS_AUTHORISE_ACTION)
			return "PROCESS_AUTHORISE_ACTION";
		if (label == lbl_PROCESS_ACTION)
			return "PROCESS_ACTION";
		if (label == lbl_WRITE_BILL_DETAILS)
			return "WRITE_BILL_DETAILS";
		if (label == lbl_PROCESS_REVERSE_ACTION)
			return "PROCESS_REVERSE_ACTION";
		return "";
	}

	/**
	 * Returns the shared static empty array, creating it on first call; getParams returns a new
	 * empty array each time.
	 */
	public String[] getParamList(){
		if (_paramList_ != null) 
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ != null) 
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with sFM. For example, a field named the prefix plus
	 * 'A_B' yields 'A.B'; with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		// started is true only before the first name, so sFM goes between names and never before
		// the first one.
		boolean started = true;
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! started)
					result.append(sFM);
				started = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: '.' becomes '_' to find the static String[] field, whose entries are
	 * joined with sFM. Any failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String struct = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (structField != null){
				String[] fieldsName = (String[])structField.get(null);
				boolean started = true;
				for (String fieldName : fieldsName){
					if (!started)
						result.append(sFM);
					started = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.RESUME.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.RESUME.PROCESS.b";
	}

	public String getCompileInfo(){
		return "1588018804055" + "	" + "27 Apr 2020 20:20:04" + "	" + "buildhost.example" + "	" + "3";
	}

	public static String getCompileInfoStatic(){
		return "1588018804055" + "	" + "27 Apr 2020 20:20:04" + "	" + "buildhost.example" + "	" + "3";
	}

	/**
	 * The BASIC package name and the import package are fixed strings, each with a static twin.
	 */
	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
