/*
 * Keeps a per-customer, per-plan-type distribution-details record in step with activities on an
 * IRA account. It gathers the account, customer, plan type, effective date, activity status and
 * transaction reference, and works out a credit amount. It then either appends the transaction
 * under its effective date (status AUTH) or removes it (status AUTH-REV), and writes the record
 * back. main runs the label methods in a fixed order, and they share data only through the jVar
 * fields of this instance, so each step reads what an earlier one set. invoke drives one run,
 * handles restarts and errors, frees the variables and caches the instance in the session so the
 * next run resets the fields instead of recreating them.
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
 * All working data of a run lives in instance fields rather than locals, because the label methods
 * take no arguments and return only a control code, so every value passes between them through
 * these fields.
 */
@SuppressWarnings("unused")
public class USIRAC_UPD_DISTRIBUTION_DETS_cl extends jRunTime {
	/**
	 * component AA.ProductFramework
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/**
	 * component AF.Framework
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	/**
	 * component AC.AccountOpening
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * component USIRAC.IRA
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;

	/**
	 * component EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * component AA.Framework
	 */
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * component FT.Contract
	 */
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * component TT.Contract
	 */
	public component_TT_Contract_16_cl TT_Contract = null;

	/**
	 * component EB.Template
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; no routine logic reads it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags checked by the do/while in lbl_GET_DISTRIBUTION_AMOUNT; each loop puts
	 * them back to their defaults on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Stays true for the whole run; the loops end through their own tests, and this flag is only
	 * re-set to true after each loop.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack() manages to place this instance in the session cache; after that, init
	 * calls reset() on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept, so the 50 names are created once per instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily
	 * with an empty array, because the routine takes no arguments.
	 */
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;

	public jVar _DOT_COUNT;

	/**
	 * Linked account id of the arrangement; used to read the account, the XIRA conditions and the
	 * IRA balance, and stored in each new distribution entry.
	 */
	public jVar _IRA_ID;

	public jVar _INHERIT_FLAG;

	public jVar _ReturnErr;

	public jVar _EFFECTIVE_DATE;

	public jVar _DISTRIBUTION_TXN;

	public jVar _R_ACCOUNT;

	public jVar _PLAN_TYPE;

	public jVar _TOTAL_CHILD_ACT;

	/**
	 * Subvalue position of the matched transaction under the date at _DATE_POS; lbl_REVERSE_ENTRY
	 * sets it by LOCATE and uses it to delete one entry from each parallel field.
	 */
	public jVar _TXN_POS;

	public jVar _R_DISTRIBUTION_TYPE;

	public jVar _ACT_CLASS;

	public jVar _ArrID;

	/**
	 * Position in a lookup record's data names where DEFAULT or the distribution condition was
	 * found; it indexes the matching data value.
	 */
	public jVar _DIST_POS;

	public jVar _AAA_ERROR;

	public jVar _PARENT_ACT_CLASS;

	public jVar _R_PARENT;

	public jVar _RActivityClass;

	public jVar _R_DistributionPlan;

	public jVar _AAA_ID;

	public jVar _COUNTER;

	public jVar _Y_DATE_FOUND;

	public jVar _ACTIVITY_STATUS;

	public jVar _PLAN_POS;

	public jVar _TOTAL_PROPERTIES;

	public jVar _PARENT_AAA;

	/**
	 * The whole distribution-details record for key customer-planType; it is read at the end of
	 * lbl_GET_TRANSACTION_DETAILS, changed in memory by the update or reverse step, and written
	 * back by main.
	 */
	public jVar _R_DISTRIBUTION_DETAILS;

	public jVar _ACT_NAME;

	public jVar _CUR_PROPERTY;

	/**
	 * Starts as the activity's contract id cut at the first backslash, and may be replaced by the
	 * local activity id for non-FT/TT activities; it is the value stored in, or searched for in,
	 * the transaction field.
	 */
	public jVar _TRANSACTION_REFERENCE;

	public jVar _RAaActivityBalances;

	public jVar _CHILD_ACTIVITY;

	public jVar _IraBalance;

	public jVar _ACT_POS;

	public jVar _CUSTOMER_ID;

	public jVar _Y_DISTRIBUTION_DET_FOUND;

	public jVar _ReturnError;

	public jVar _PROPERTIES;

	public jVar _PARENT_ACT_NAME;

	public jVar _CURRENT_PROPERTY;

	public jVar _DISTRIBUTION_TYPE;

	public jVar _DISTRIBUTION_CONDITION;

	public jVar _XIRACondition;

	public jVar _CNT_DISTRIBUTION_TXN;

	public jVar _CHILD_ACTIVITY_ID;

	/**
	 * Amount to record; it stays as reset (empty) when no branch of lbl_GET_TRANSACTION_DETAILS
	 * sets it, and main then skips the AUTH update because the value is not true.
	 */
	public jVar _CREDIT_AMOUNT;

	public jVar _Y_I;

	/**
	 * Value position of the effective date within the distribution-date field; the date, IRA id,
	 * amount and transaction fields are kept parallel, so this one index addresses all four.
	 */
	public jVar _DATE_POS;

	public jVar _PropertyClass;

	public jVar _RETURN_ERROR;

	/**
	 * Return codes: LABEL_NULL (-1) means carry on; every label method returns it when it
	 * finishes, and callers return at once on any other code.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/*
	 * Labels enum, used with the GOSUB method
	 */
	protected final static int main = 0;

	protected final static int lbl_UPDATE_DISTRIBUTION_DETS = 1;

	protected final static int lbl_GET_TRANSACTION_CODE = 2;

	protected final static int lbl_GET_DISTRIBUTION_AMOUNT = 3;

	protected final static int lbl_REVERSE_ENTRY = 4;

	protected final static int lbl_INITIALISATION = 5;

	protected final static int lbl_GET_TRANSACTION_DETAILS = 6;

	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// **************
	// * main rtn
	// **************
	protected int main() {

		_l(53, 180);
		// INITIALISATION must run first: GET_TRANSACTION_DETAILS needs the customer, plan type and
		// both activity classes it loads, and then reads the record this method later writes.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_GET_TRANSACTION_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56);
		// Reversal needs only a true (non-empty, non-zero) plan type; the AUTH branch also needs a
		// true credit amount, so a zero or unset amount leaves the record unchanged.
		if (boolVal(op_and(op_equal(_ACTIVITY_STATUS, "AUTH-REV"), _PLAN_TYPE))) {

			_l(57);
			_l(58, 180);
			_Sys_PostGlobus = lbl_REVERSE_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		else if (boolVal(op_and(op_and(op_equal(_ACTIVITY_STATUS, "AUTH"), _PLAN_TYPE), _CREDIT_AMOUNT))) {

			_l(59);
			_l(60, 180);
			_Sys_PostGlobus = lbl_UPDATE_DISTRIBUTION_DETS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(61);

		_l(62);
		// Writes the record under the same customer-planType key used for the read, whether or not
		// either branch ran, so with any other status the record is stored back unchanged.
		// Example: customer 100 with plan ROTH gives key "100-ROTH".
		this.getUSIRAC_IRA().DistributionDetails_Write(op_cat(_CUSTOMER_ID, "-").concat(_PLAN_TYPE), _R_DISTRIBUTION_DETAILS);

		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the context every later step depends on; the order matters because each read uses the
	 * id obtained just before it (account from the linked IRA id, customer from the account, plan
	 * type from the XIRA conditions).
	 */
	protected int lbl_INITIALISATION() {
		/*
		 * *******************************************************************************************************
		 * Description : Each distribution transaction on an IRA account which is authorised or reversed (AUTH-REV)
		 * updates the DISTRIBUTION.DETAILS of the customer and plan type. For payout rules activities the DEFAULT
		 * distribution type is applied. When the transaction reference is not an FT or TT reference, the activity
		 * id stored in C.AALOCARRACTIVITYID is used as the TRANSACTION.REFERENCE. *
		 ********************************************************************************************************** /
		 * Get IRA ID. /
		 */
		_l(71);
		set(_IRA_ID, this.getAA_Framework().getLinkedAccount());

		/*
		 * Get Customer ID /
		 */
		_l(73);
		set(_R_ACCOUNT, this.getAC_AccountOpening().Account_Read(_IRA_ID, _ReturnError));
		// Takes the first value of the account's customer field; the customer id forms the first
		// half of the distribution-details key.
		_l(74);
		set(_CUSTOMER_ID, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));

		/*
		 * Get XIRACondition from the IRA /
		 */
		_l(76);
		this.getUSIRAC_IRA().GetXIRAConditions(_IRA_ID, _XIRACondition, _ReturnErr);

		/*
		 * Get PlanType from the XIRACondition /
		 */
		_l(78);
		set(_PLAN_TYPE, get(_XIRACondition, component_USIRAC_IRA_9_cl._XiraPlanType, 0, 0));

		/*
		 * Get Inherit Flag/
		 */
		_l(79);
		set(_INHERIT_FLAG, get(_XIRACondition, component_USIRAC_IRA_9_cl._XiraInheritIra, 0, 0));
		_l(80);
		// An inherited IRA overrides the plan type from the conditions, so its activity is filed
		// under the key customer-INHERITED instead of the condition's plan type.
		if (boolVal(op_equal(_INHERIT_FLAG, "YES"))) {
			_l(81);
			set(_PLAN_TYPE, "INHERITED");
		}
		_l(82);

		/*
		 * Get the activity effective date from Activity Framework /
		 */
		_l(83);
		set(_EFFECTIVE_DATE, this.getAF_Framework().getActivityEffDate());

		/*
		 * Get the C.ARRACTIVITYSTATUS from Activity Framework /
		 */
		_l(85);
		set(_ACTIVITY_STATUS, this.getAF_Framework().getC_arractivitystatus());

		/*
		 * Get the transaction reference /
		 */
		_l(87);
		set(_TRANSACTION_REFERENCE, get(this.getAA_Framework().getRArrangementActivity(),
				component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, 0, 0));

		/*
		 * Keep only the part of the TRANSACTION.REFERENCE before the first backslash /
		 */
		_l(88);
		set(_TRANSACTION_REFERENCE, FIELD(_TRANSACTION_REFERENCE,"\\",1,1));

		/*
		 * Extract the activity and get its class. /
		 */
		_l(89);
		set(_ACT_NAME, this.getAF_Framework().getCurrActivity());
		_l(90);
		// The class goes into _ACT_CLASS; lbl_GET_TRANSACTION_DETAILS compares it with
		// DEPOSITS-WITHDRAW-PAYOUT.RULES to choose its branch.
		this.getAA_ProductFramework().GetActivityClass(_ACT_NAME,_ACT_CLASS, _RActivityClass);

		/*
		 * Get the activity class of the master activity /
		 */
		_l(93);
		set(_PARENT_AAA, get(this.getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0));
		// Reads the master activity named on the current activity, so that the master's class can
		// be checked as well.
		_l(94);
		set(_R_PARENT, this.getAA_Framework().ArrangementActivity_Read(_PARENT_AAA,_AAA_ERROR));
		_l(95);
		set(_PARENT_ACT_NAME, get(_R_PARENT, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0));
		_l(96);
		// _RActivityClass is reused as the record output for both class lookups, so it holds the
		// master's record after this call.
		this.getAA_ProductFramework().GetActivityClass(_PARENT_ACT_NAME,_PARENT_ACT_CLASS, _RActivityClass);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the credit amount and the transaction reference by kind of activity, and then loads the
	 * distribution-details record. The branches are tested in order, so an FT/TT reference wins
	 * even for a payout-rules activity. A child of a payout-rules master that is neither FT/TT nor
	 * payout-rules itself gets no credit amount here.
	 */
	protected int lbl_GET_TRANSACTION_DETAILS() {
		/*
		 * For FT and TT ** /
		 */
		_l(106);
		// Tests only the first two characters of the reference cut in initialisation, for example
		// "FT123" matches, and uses the activity's transaction amount as it stands.
		if (boolVal(op_or(op_equal(LEFT(_TRANSACTION_REFERENCE, 2), "FT"),op_equal(LEFT(_TRANSACTION_REFERENCE, 2), "TT")))) {

			_l(108);

			_l(109);
			set(_CREDIT_AMOUNT,get(this.getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0));
		}

		/*
		 * For payout rules activities ** /
		 */
		else if (boolVal(op_equal(_ACT_CLASS, "DEPOSITS-WITHDRAW-PAYOUT.RULES"))) {
			// Payout-rules activities take the local activity id as reference and the activity's
			// own amount.
			_l(110);
			/*
			 * Get the Transaction Reference /
			 */
			_l(111);
			set(_TRANSACTION_REFERENCE, this.getAA_Framework().getC_aalocarractivityid());

			/*
			 * Get the amount from the activity Framework /
			 */
			_l(112);
			set(_CREDIT_AMOUNT, get(this.getAA_Framework().getRArrangementActivity(),component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0));
			/*
			 * Get the Distribution type from the activity context name /
			 */
			_l(113);
			set(_DISTRIBUTION_TYPE,FIELD(get(this.getAA_Framework().getRArrangementActivity(),component_AA_Framework_17_cl._ArrangementActivity_ArrActContextName, 0, 0),"-",2,1));
			// The distribution type is the second "-" part of the activity context name, so
			// "A-B-C" gives "B", and it is read from the lookup table under key
			// "IRA.DISTRIBUTION.TYPE*B".
			_l(114);
			set(_R_DISTRIBUTION_TYPE,this.getEB_Template().Lookup_Read(op_cat("IRA.DISTRIBUTION.TYPE*",_DISTRIBUTION_TYPE),_ReturnErr));

			/*
			 * Add the DEFAULT TXN code of the Distribution type to the Transaction ref /
			 */
			_l(116);
			// A result of 0 counts as DEFAULT being found among the lookup data names; its
			// position goes into _DIST_POS to pick the matching data value.
			switch (LOCATE("DEFAULT", _R_DISTRIBUTION_TYPE, component_EB_Template_16_cl._Lookup_LuDataName, 1, 0, null, null, _DIST_POS, 1)) {
			case 0:

				_l(117);
				_TRANSACTION_REFERENCE.concat("*").concat(get(_R_DISTRIBUTION_TYPE, component_EB_Template_16_cl._Lookup_LuDataValue, _DIST_POS, 0));

			default:
				break;
			}
			_l(118);

		}

		/*
		 * For other activities, when the master activity is not a payout rules activity ** /
		 */
		else if (boolVal(op_ne(_PARENT_ACT_CLASS, "DEPOSITS-WITHDRAW-PAYOUT.RULES"))) {
			// Taken only when the master activity is not payout rules; the credit amount starts at
			// 0 and is filled only if this activity appears in the arrangement's activity
			// balances.
			_l(119);
			/*
			 * Get the Transaction Reference/
			 */
			_l(120);
			set(_TRANSACTION_REFERENCE,this.getAA_Framework().getC_aalocarractivityid());

			/*
			 * Get the ArrId and read the activity balances to calculate the credit amount /
			 */
			_l(121);
			set(_ArrID, this.getAA_Framework().getArrId());
			_l(122);
			set(_CREDIT_AMOUNT, 0L);
			_l(123);
			// Loads balances for the whole arrangement; the LOCATE that follows picks out the
			// entry whose activity ref equals the reference just set.
			this.getAA_Framework().GetActivityBalances(_ArrID,_RAaActivityBalances, _ReturnError);
			_l(124);
			// On a match, _ACT_POS points at this activity's balances. The amount step must run
			// before the code step, because the code step tests _CREDIT_AMOUNT and only runs with
			// a non-zero total. With no match the amount stays 0, and main then skips the update.
			switch (LOCATE(_TRANSACTION_REFERENCE, _RAaActivityBalances, component_AA_Framework_17_cl._ActivityBalances_ActBalActivityRef, 1, 0, null,
					null, _ACT_POS, 1)) {
			case 0:
				_l(125, 180);
				_Sys_PostGlobus = lbl_GET_DISTRIBUTION_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(126, 180);
				_Sys_PostGlobus = lbl_GET_TRANSACTION_CODE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			default:
				break;
			}
			_l(127);

		}
		_l(128);

		/*
		 * Read the Distribution details of the customer for the plan type /
		 */
		_l(130);
		set(_R_DISTRIBUTION_DETAILS,this.getUSIRAC_IRA().DistributionDetails_Read(op_cat(_CUSTOMER_ID, "-").concat(_PLAN_TYPE), _ReturnError));
		// The record is read in every branch, and also when no branch matched, because both the
		// reverse step and the update step work on it.
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Totals the amounts of those properties of the matched activity whose class is ACCOUNT,
	 * adding them onto _CREDIT_AMOUNT, which the caller has set to 0. It relies on _ACT_POS and
	 * _RAaActivityBalances being set by lbl_GET_TRANSACTION_DETAILS.
	 */
	protected int lbl_GET_DISTRIBUTION_AMOUNT() {

		/*
		 * Add up the amounts of the ACCOUNT properties of the activity /
		 */

		// get the propertyList and check for the type Account in the loop
		_l(139);
		set(_PROPERTIES, get(_RAaActivityBalances, component_AA_Framework_17_cl._ActivityBalances_ActBalProperty, _ACT_POS, 0));
		// Counts the subvalues of the property list; with an empty list this is 0, the first test
		// breaks out, and the credit amount stays 0.
		_l(140);
		set(_TOTAL_PROPERTIES, DCOUNT(_PROPERTIES, jAtVariable.SM));
		_l(141);
		set(_COUNTER, 1L);
		_l(142);

		do {
			_isContinue_ = false;
			_l(143);
			// The exit test sits at the top of the do-body, so the loop acts as a while loop and
			// runs _TOTAL_PROPERTIES times.
			if (_isBreak_ || !(boolVal(op_le(_COUNTER,_TOTAL_PROPERTIES)))) {
				break;
			}
			_l(144);
			set(_CURRENT_PROPERTY, get(_PROPERTIES, 1, 1, _COUNTER));
			_l(145);
			set(_DOT_COUNT, DCOUNT(_CURRENT_PROPERTY, "."));
			// Keeps the first half of the dot-separated parts as the property name to look up; for
			// example "A.B.C.D" has 4 parts, halved to 2, giving "A.B".
			_l(146);
			set(_DOT_COUNT, op_div(_DOT_COUNT, 2L));
			_l(147);
			set(_CUR_PROPERTY, FIELD(_CURRENT_PROPERTY,".",1,_DOT_COUNT));
			_l(148);
			this.getAA_ProductFramework().GetPropertyClass(_CUR_PROPERTY, _PropertyClass);
			_l(149);
			if (boolVal(op_equal(_PropertyClass,"ACCOUNT"))) {
				// Property names and amounts share the subvalue index _COUNTER under _ACT_POS, so
				// each name's amount is read from the same position.
				_l(150);
				set(_CREDIT_AMOUNT,op_add(_CREDIT_AMOUNT,get(_RAaActivityBalances, component_AA_Framework_17_cl._ActivityBalances_ActBalPropertyAmt,_ACT_POS, _COUNTER)));
			}
			_l(151);

			_l(152);
			_COUNTER.incPost();
			_l(153);
		} while (!_isBreak_ && (_loop_));
		// Puts the loop flags back to their defaults so later loops in this instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only with a true credit amount. It finds the customer's distribution plan entry for the
	 * plan type, reads that entry's distribution type from the lookup table, and picks CLOSEOUT or
	 * DEFAULT by comparing the credit amount with the IRA balance.
	 */
	protected int lbl_GET_TRANSACTION_CODE() {
		/*
		 * Get the Transaction Code when there is a credit amount. /
		 */
		_l(163);
		if (boolVal(_CREDIT_AMOUNT)) {
			/*
			 * Get the Distribution Plan Details of the customer /
			 */
			_l(164);

			set(_R_DistributionPlan, this.getUSIRAC_IRA().DistributionPlan_Read(_CUSTOMER_ID, _RETURN_ERROR));

			/*
			 * If any Distribution Plan is found, then read the position of the PLAN.TYPE value in it. /
			 */
			_l(166);
			// Searches the plan-type values of the customer's distribution plan; if none matches,
			// nothing else in this method runs.
			switch (LOCATE(_PLAN_TYPE, _R_DistributionPlan, component_USIRAC_IRA_9_cl._DistributionPlan_IRADistPlan, 1, 0, null, null, _PLAN_POS, 1)) {
			case 0:
				_l(167);
				set(_DISTRIBUTION_TYPE, get(_R_DistributionPlan, component_USIRAC_IRA_9_cl._DistributionPlan_IRADistDistributionType,
						_PLAN_POS, 0));

				_l(168);
				set(_R_DISTRIBUTION_TYPE,this.getEB_Template().Lookup_Read(op_cat("IRA.DISTRIBUTION.TYPE*",_DISTRIBUTION_TYPE), _ReturnErr));

				/*
				 * Read the IRA balance to choose between the CLOSEOUT and DEFAULT options. /
				 */
				_l(169);
				this.getUSIRAC_IRA().GetIraBalance(_IRA_ID, _IraBalance, _ReturnError);

				/*
				 * If the credit amount is equal to or above the IraBalance then set the Distribution Condition to CLOSEOUT /
				 */
				_l(171);
				// Greater-or-equal picks CLOSEOUT; for example credit 500 against balance 500
				// gives CLOSEOUT, and 400 against 500 gives DEFAULT.
				if (boolVal(op_ge(_CREDIT_AMOUNT, _IraBalance))) {
					_l(172);
					set(_DISTRIBUTION_CONDITION, "CLOSEOUT");

					/*
					 * Otherwise set the DISTRIBUTION.CONDITION to DEFAULT /
					 */
				} else {
					_l(173);
					_l(174);
					set(_DISTRIBUTION_CONDITION, "DEFAULT");
				}
				_l(175);

				/*
				 * Get the POSition for the MATCH in the LOOKUP table (for both Default and Closeout) /
				 */
				_l(177);
				// Finds the chosen condition among the lookup data names and sets _DIST_POS to its
				// position, for use with the parallel data values.
				switch (LOCATE(_DISTRIBUTION_CONDITION, _R_DISTRIBUTION_TYPE, component_EB_Template_16_cl._Lookup_LuDataName, 1, 0, null, null,
						_DIST_POS, 1)) {
				case 0:
					_l(178);
                    _TRANSACTION_REFERENCE.concat("*").concat(get(_R_DISTRIBUTION_TYPE, component_EB_Template_16_cl._Lookup_LuDataValue, _DIST_POS, 0));
				default:
					break;
				}
				_l(179);
			default:
				break;
			}
			_l(180);

		}
		_l(182);

		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Removes the reversed transaction from the record. It first looks under the effective date
	 * for the local activity id. If the date exists but the id is not there, it tries each child
	 * activity id instead. If a match is found, it deletes the entry from the three parallel
	 * subvalue fields, and it also deletes the date if that date held only one transaction.
	 */
	protected int lbl_REVERSE_ENTRY() {
		/*
		 * When a transaction is reversed (activity status “AUTH-REV”), remove the Transaction reference of the Retirement
		 * saving account from the Distribution details. If only 1 Transaction reference is linked to the date, then also
		 * remove the date in which the transaction was performed. /
		 */
		_l(192);
		set(_Y_DISTRIBUTION_DET_FOUND,"");
		// Both flags start empty (false), so a date or transaction that is not found leaves them
		// false for the tests below.
		_l(193);
		set(_Y_DATE_FOUND,"");

		/*
		 * Get the position of the date of the transaction within the DISTRIBUTION.DETAILS in the record Using the effective date
		 * extracted from the Activity Framework (can be a back dated transaction) /
		 */
		_l(195);
		// Uses the activity's effective date, which may be back-dated, rather than today's date,
		// because entries are filed under the effective date.
		switch (LOCATE(_EFFECTIVE_DATE, _R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionDate,
				1, 0, null, null, _DATE_POS, 1)) {
		case 0:

			/*
			 * gather the Transaction References for the Distribution Date /
			 */
			_l(196);
			set(_Y_DATE_FOUND,"1");
			_l(197);
			set(_AAA_ID,this.getAA_Framework().getC_aalocarractivityid());
			// Counts the transactions stored under the date before any deletion; the date itself
			// is removed only when this count is 1.
			_l(198);
			set(_CNT_DISTRIBUTION_TXN, DCOUNT(get(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionTxn,
					_DATE_POS, 0), jAtVariable.SM));
			// FIELDS keeps the part before the first "*" of each stored reference, so a reference
			// stored with a "*" suffix still matches a bare activity id.
			_l(199);
			set(_DISTRIBUTION_TXN, FIELDS(get(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionTxn,
					_DATE_POS, 0), "*", 1));

			/*
			 * Get the position of the TXN reference within the Distribution Date details /
			 */
			_l(201);
			// A match sets _TXN_POS, which the DEL calls below use.
			switch (LOCATE(_AAA_ID, _DISTRIBUTION_TXN, 1, 1, 1, null, null, _TXN_POS, 1)) {
			case 0:
				_l(202);
				set(_Y_DISTRIBUTION_DET_FOUND,"1");
			default:
				break;
			}
			_l(203);

		default:
			break;
		}
		_l(204);

		/*
		 * If a transaction reference is not found in the date extracted from the DISTRIBUTION.DETAILS, then we can extract all
		 * the child activities of the account activity and find for any matching record in the DISTRIBUTION.DETAILS if one
		 * exists /
		 */
		_l(207);
		// Only when the date was found but the activity id was not; if the date is missing nothing
		// can be deleted, so the child search is skipped.
		if (boolVal(op_and(_Y_DATE_FOUND, NOT(_Y_DISTRIBUTION_DET_FOUND)))) {
			_l(208);
			set(_CHILD_ACTIVITY, get(this.getAA_Framework().getRArrangementActivity(),
					component_AA_Framework_17_cl._ArrangementActivity_ArrActChildActivity, 0, 0));
			_l(209);
			set(_TOTAL_CHILD_ACT, DCOUNT(_CHILD_ACTIVITY, jAtVariable.VM));
			_l(210);

			for (jVar index = jVarFactory.get(1);_TestFor_(index,_TOTAL_CHILD_ACT,1L);) {
			    set(_Y_I, index);
			    _isContinue_ = false;

				/*
				 * check if the matching child activity is found in the Distribution Txn. /
				 */
				_l(211);
				set(_CHILD_ACTIVITY_ID, get(_CHILD_ACTIVITY, 1, _Y_I, 0));
				_l(212);
				// On a match, _TXN_POS is left at the child's position, and _Y_I is set to
				// _TOTAL_CHILD_ACT + 1 so the next increment takes the counter past the limit and
				// the loop ends. For example, with 3 children and a match on the 2nd, _Y_I becomes
				// 4 and the 3rd child is not checked.
				switch (LOCATE(_CHILD_ACTIVITY_ID, _DISTRIBUTION_TXN, 1, 1, 1, null, null, _TXN_POS, 1)) {
				case 0:
					_l(213);
					set(_Y_DISTRIBUTION_DET_FOUND,"1");
					_l(214);
					set(_Y_I, op_add(_TOTAL_CHILD_ACT, 1L));

				default:
					break;
				}
				_l(215);
				_l(216);
			    set(index, _Y_I);
			    set(index, _inc2(_Y_I, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(217);

		/*
		 * When reversing, delete the corresponding entry in the DISTRIBUTION.DETAILS if it matches the transaction. If it was
		 * the only transaction for that date, remove the specific date from the record as well /
		 */
		_l(220);
		if (boolVal(_Y_DISTRIBUTION_DET_FOUND)) {

			_l(221);

			// The three DEL calls use the same date and transaction positions, so the IRA id,
			// amount and reference fields stay aligned.
			DEL(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsIraId, _DATE_POS, _TXN_POS);
			_l(222);

			DEL(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionAmt, _DATE_POS, _TXN_POS);
			_l(223);

			DEL(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionTxn, _DATE_POS, _TXN_POS);

			_l(225);
			// Example: if the date held 3 transactions, 2 remain and the date is kept; if it held
			// 1, the date value is deleted too, so no empty date is left behind.
			if (boolVal(op_equal(_CNT_DISTRIBUTION_TXN, 1L))) {
				_l(226);

				DEL(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionDate, _DATE_POS, 0);
			}
			_l(227);

		}
		_l(228);

		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adds the current transaction to the record under its effective date, keeping the date, IRA
	 * id, amount and reference fields parallel.
	 */
	protected int lbl_UPDATE_DISTRIBUTION_DETS() {
		/*
		 * Check if there is any transaction entry for the customer for a particular date. /
		 */
		_l(239);
		// A result of 0 means the date exists and _DATE_POS is its value position; 1 means the
		// date is absent, and that case adds a new date value.
		switch (LOCATE(_EFFECTIVE_DATE, _R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionDate, 1, 0,
				null, null, _DATE_POS, 3)) {
		case 0:

			/*
			 * If the date exists, then append the transaction to that date /
			 */
			_l(240);
			set(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsIraId, _DATE_POS, -1,
					_IRA_ID);
			// Position -1 appends a new subvalue under the existing date; the three fields grow
			// together, so the nth subvalue of each describes the same transaction.
			_l(241);
			set(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionAmt, _DATE_POS, -1,
					_CREDIT_AMOUNT);
			_l(242);
			set(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionTxn, _DATE_POS, -1,
					_TRANSACTION_REFERENCE);
			break;

		case 1:
			/*
			 * Create an new entry in the Distribution details for the Customer /
			 */
			_l(243);
			// For a new date, -1 appends a new value to each of the four fields, so the new date
			// and its first transaction share one value position.
			_l(244);
			set(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionDate, -1, 0,
					_EFFECTIVE_DATE);
			_l(245);
			set(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsIraId, -1, 0,
					_IRA_ID);
			_l(246);
			set(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionAmt, -1, 0,
					_CREDIT_AMOUNT);
			_l(247);
			set(_R_DISTRIBUTION_DETAILS, component_USIRAC_IRA_9_cl._DistributionDetails_DistDetsDistributionTxn, -1, 0,
					_TRANSACTION_REFERENCE);

		default:
			break;
		}
		_l(248);

		_l(250, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments, then runs the routine. If the runtime asks for a restart, it restarts
	 * through the runtime, clears the restart flag, and allocates fresh variables with create()
	 * before trying again; the loop ends only when invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : " + "USIRAC.UPD.DISTRIBUTION.DETS" + " has " + 0 + " arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("USIRAC_UPD_DISTRIBUTION_DETS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance if there is one, so a repeated call avoids a new
		// object, and its init resets the jVars instead of recreating them.
		Object o = null;
		jRunTime r = session.getRuntimeCache("USIRAC_UPD_DISTRIBUTION_DETS_cl");
		if(r == null){
			r = new USIRAC_UPD_DISTRIBUTION_DETS_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(USIRAC_UPD_DISTRIBUTION_DETS_cl newinstance){

		// The flag is cleared only when the session accepts the instance; otherwise the next init
		// still calls create().
		boolean b = session.setRuntimeCache("USIRAC_UPD_DISTRIBUTION_DETS_cl", newinstance);

		if(b)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call between invokeStart and invokeStop and restores the session precision
	 * afterwards. A catchable error goes to lbl_CATCH__ERROR; the original error is kept for
	 * rethrow only when that handler returns Integer.MIN_VALUE, and an error raised by the handler
	 * itself replaces it. Variables are released and the instance cached before any error is
	 * thrown.
	 */
	public jVar invoke() {


		int p = session.getPrecision();
		invokeStart("USIRAC_UPD_DISTRIBUTION_DETS_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) err = e;
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}

		// A positive code from main is a label to continue at, run by CB without the call-stack
		// check; any other code goes to check.
		if(i>0)
			CB(i);
		else
		check(i);

		release();
		invokeStop("USIRAC_UPD_DISTRIBUTION_DETS_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if(err!=null)
			throw err;
		// Returns the routine's result variable, held by the runtime base class.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "USIRAC.UPD.DISTRIBUTION.DETS";
	}

	public static String getBASICNameStatic() {
		return "USIRAC.UPD.DISTRIBUTION.DETS";
	}

	/**
	 * Both the instance and static versions return the same constant, so callers get one answer
	 * with or without an instance.
	 */
	public int getNbLines(){
		return 128;
	}

	public static int getNbLinesStatic(){
		return 128;
	}

	/**
	 * Lists every routine variable as "NAME(type)", sorted by name; getVarValue and setVarValue
	 * take names in this form.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[50];
			_varList_[0] = "AAA.ERROR(jVar)";
			_varList_[1] = "AAA.ID(jVar)";
			_varList_[2] = "ACT.CLASS(jVar)";
			_varList_[3] = "ACT.NAME(jVar)";
			_varList_[4] = "ACT.POS(jVar)";
			_varList_[5] = "ACTIVITY.STATUS(jVar)";
			_varList_[6] = "ArrID(jVar)";
			_varList_[7] = "CHILD.ACTIVITY(jVar)";
			_varList_[8] = "CHILD.ACTIVITY.ID(jVar)";
			_varList_[9] = "CNT.DISTRIBUTION.TXN(jVar)";
			_varList_[10] = "COUNTER(jVar)";
			_varList_[11] = "CREDIT.AMOUNT(jVar)";
			_varList_[12] = "CUR.PROPERTY(jVar)";
			_varList_[13] = "CURRENT.PROPERTY(jVar)";
			_varList_[14] = "CUSTOMER.ID(jVar)";
			_varList_[15] = "DATE.POS(jVar)";
			_varList_[16] = "DIST.POS(jVar)";
			_varList_[17] = "DISTRIBUTION.CONDITION(jVar)";
			_varList_[18] = "DISTRIBUTION.TXN(jVar)";
			_varList_[19] = "DISTRIBUTION.TYPE(jVar)";
			_varList_[20] = "DOT.COUNT(jVar)";
			_varList_[21] = "EFFECTIVE.DATE(jVar)";
			_varList_[22] = "INHERIT.FLAG(jVar)";
			_varList_[23] = "IRA.ID(jVar)";
			_varList_[24] = "IraBalance(jVar)";
			_varList_[25] = "PARENT.AAA(jVar)";
			_varList_[26] = "PARENT.ACT.CLASS(jVar)";
			_varList_[27] = "PARENT.ACT.NAME(jVar)";
			_varList_[28] = "PLAN.POS(jVar)";
			_varList_[29] = "PLAN.TYPE(jVar)";
			_varList_[30] = "PROPERTIES(jVar)";
			_varList_[31] = "PropertyClass(jVar)";
			_varList_[32] = "R.ACCOUNT(jVar)";
			_varList_[33] = "R.DISTRIBUTION.DETAILS(jVar)";
			_varList_[34] = "R.DISTRIBUTION.TYPE(jVar)";
			_varList_[35] = "R.DistributionPlan(jVar)";
			_varList_[36] = "R.PARENT(jVar)";
			_varList_[37] = "RAaActivityBalances(jVar)";
			_varList_[38] = "RActivityClass(jVar)";
			_varList_[39] = "RETURN.ERROR(jVar)";
			_varList_[40] = "ReturnErr(jVar)";
			_varList_[41] = "ReturnError(jVar)";
			_varList_[42] = "TOTAL.CHILD.ACT(jVar)";
			_varList_[43] = "TOTAL.PROPERTIES(jVar)";
			_varList_[44] = "TRANSACTION.REFERENCE(jVar)";
			_varList_[45] = "TXN.POS(jVar)";
			_varList_[46] = "XIRACondition(jVar)";
			_varList_[47] = "Y.DATE.FOUND(jVar)";
			_varList_[48] = "Y.DISTRIBUTION.DET.FOUND(jVar)";
			_varList_[49] = "Y.I(jVar)";

		}
		return _varList_;

	}

	/**
	 * Splits the text in parentheses off a name such as "IRA.ID(jVar)", converts the rest to a
	 * field name, and reads that field from this class or, failing that, its direct superclass.
	 * Long and String fields are returned directly and others as the jVar external string. Any
	 * failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varname) {
		String vartype = "jVar";
		int g = varname.lastIndexOf("(");
		String var = varname;
		String gr =  "";
		if(g > 0){
			gr = var.substring(g+1,varname.length()-1);
			var = varname.substring(0,g);
		}
		String fieldname = jSystem.convertNameVar(var);
		String fieldtype = "";

		try{
			Class<?> c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(fieldname);
				fieldtype = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
				fieldtype = f.getType().getName();
			}

			if(fieldtype.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(fieldtype.equals("String"))
				return (String)f.get(this);
			if(fieldtype.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String)f.get(this);
					}catch (Exception e1) {
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Takes the type from the parentheses (jVar if there are none), finds the field as getVarValue
	 * does, and parses the value as long, stores it as a String, or sets the jVar. It returns the
	 * value on success and "! Failure !" on any exception, such as a number that will not parse.
	 */
	public String setVarValue(String varname, String value) {
		String vartype = "jVar";
		int g = varname.lastIndexOf("(");
		String var = varname;
		if(g > 0){
			vartype = varname.substring(g+1,varname.length()-1);
			var = varname.substring(0,g);
		}
		String fieldname = jSystem.convertNameVar(var);

		try{
			Class<?> c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(fieldname);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}

			if(vartype.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(vartype.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}



	/**
	 * The base init runs first; then the jVars are either allocated (new or uncached instance) or
	 * reset in place (instance re-taken from the session cache).
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter follows one pattern: use the field if set, then the session's
	 * component cache, and otherwise build the component and put it in the cache. This way one
	 * component object is shared per session and looked up at most once per instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null )
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null )
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null )
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
		if(USIRAC_IRA != null )
			return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA == null)
			USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null )
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract != null )
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	private component_TT_Contract_16_cl getTT_Contract(){
		if(TT_Contract != null )
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if(TT_Contract == null)
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null )
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Lazily builds the list of component names in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "USIRAC.IRA";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "FT.Contract";
			_componentList_[7] = "TT.Contract";
			_componentList_[8] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable; it runs on first init and after a
	 * restart, and must cover every field that reset, CLEAR and release touch, or those would fail
	 * on null.
	 */
	public void create() {

		_DOT_COUNT = jVarFactory.get();
		_IRA_ID = jVarFactory.get();
		_INHERIT_FLAG = jVarFactory.get();
		_ReturnErr = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_DISTRIBUTION_TXN = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_PLAN_TYPE = jVarFactory.get();
		_TOTAL_CHILD_ACT = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_R_DISTRIBUTION_TYPE = jVarFactory.get();
		_ACT_CLASS = jVarFactory.get();
		_ArrID = jVarFactory.get();
		_DIST_POS = jVarFactory.get();
		_AAA_ERROR = jVarFactory.get();
		_PARENT_ACT_CLASS = jVarFactory.get();
		_R_PARENT = jVarFactory.get();
		_RActivityClass = jVarFactory.get();
		_R_DistributionPlan = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_Y_DATE_FOUND = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_PLAN_POS = jVarFactory.get();
		_TOTAL_PROPERTIES = jVarFactory.get();
		_PARENT_AAA = jVarFactory.get();
		_R_DISTRIBUTION_DETAILS = jVarFactory.get();
		_ACT_NAME = jVarFactory.get();
		_CUR_PROPERTY = jVarFactory.get();
		_TRANSACTION_REFERENCE = jVarFactory.get();
		_RAaActivityBalances = jVarFactory.get();
		_CHILD_ACTIVITY = jVarFactory.get();
		_IraBalance = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_DISTRIBUTION_DET_FOUND = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_PROPERTIES = jVarFactory.get();
		_PARENT_ACT_NAME = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_DISTRIBUTION_TYPE = jVarFactory.get();
		_DISTRIBUTION_CONDITION = jVarFactory.get();
		_XIRACondition = jVarFactory.get();
		_CNT_DISTRIBUTION_TXN = jVarFactory.get();
		_CHILD_ACTIVITY_ID = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars so a cached instance starts its next run without values from the
	 * previous one.
	 */
	public void reset() {

		_DOT_COUNT.reset();
		_IRA_ID.reset();
		_INHERIT_FLAG.reset();
		_ReturnErr.reset();
		_EFFECTIVE_DATE.reset();
		_DISTRIBUTION_TXN.reset();
		_R_ACCOUNT.reset();
		_PLAN_TYPE.reset();
		_TOTAL_CHILD_ACT.reset();
		_TXN_POS.reset();
		_R_DISTRIBUTION_TYPE.reset();
		_ACT_CLASS.reset();
		_ArrID.reset();
		_DIST_POS.reset();
		_AAA_ERROR.reset();
		_PARENT_ACT_CLASS.reset();
		_R_PARENT.reset();
		_RActivityClass.reset();
		_R_DistributionPlan.reset();
		_AAA_ID.reset();
		_COUNTER.reset();
		_Y_DATE_FOUND.reset();
		_ACTIVITY_STATUS.reset();
		_PLAN_POS.reset();
		_TOTAL_PROPERTIES.reset();
		_PARENT_AAA.reset();
		_R_DISTRIBUTION_DETAILS.reset();
		_ACT_NAME.reset();
		_CUR_PROPERTY.reset();
		_TRANSACTION_REFERENCE.reset();
		_RAaActivityBalances.reset();
		_CHILD_ACTIVITY.reset();
		_IraBalance.reset();
		_ACT_POS.reset();
		_CUSTOMER_ID.reset();
		_Y_DISTRIBUTION_DET_FOUND.reset();
		_ReturnError.reset();
		_PROPERTIES.reset();
		_PARENT_ACT_NAME.reset();
		_CURRENT_PROPERTY.reset();
		_DISTRIBUTION_TYPE.reset();
		_DISTRIBUTION_CONDITION.reset();
		_XIRACondition.reset();
		_CNT_DISTRIBUTION_TXN.reset();
		_CHILD_ACTIVITY_ID.reset();
		_CREDIT_AMOUNT.reset();
		_Y_I.reset();
		_DATE_POS.reset();
		_PropertyClass.reset();
		_RETURN_ERROR.reset();

	}

	/**
	 * Clears every routine variable along with the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_DOT_COUNT.CLEAR();
		_IRA_ID.CLEAR();
		_INHERIT_FLAG.CLEAR();
		_ReturnErr.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_DISTRIBUTION_TXN.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PLAN_TYPE.CLEAR();
		_TOTAL_CHILD_ACT.CLEAR();
		_TXN_POS.CLEAR();
		_R_DISTRIBUTION_TYPE.CLEAR();
		_ACT_CLASS.CLEAR();
		_ArrID.CLEAR();
		_DIST_POS.CLEAR();
		_AAA_ERROR.CLEAR();
		_PARENT_ACT_CLASS.CLEAR();
		_R_PARENT.CLEAR();
		_RActivityClass.CLEAR();
		_R_DistributionPlan.CLEAR();
		_AAA_ID.CLEAR();
		_COUNTER.CLEAR();
		_Y_DATE_FOUND.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_PLAN_POS.CLEAR();
		_TOTAL_PROPERTIES.CLEAR();
		_PARENT_AAA.CLEAR();
		_R_DISTRIBUTION_DETAILS.CLEAR();
		_ACT_NAME.CLEAR();
		_CUR_PROPERTY.CLEAR();
		_TRANSACTION_REFERENCE.CLEAR();
		_RAaActivityBalances.CLEAR();
		_CHILD_ACTIVITY.CLEAR();
		_IraBalance.CLEAR();
		_ACT_POS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_DISTRIBUTION_DET_FOUND.CLEAR();
		_ReturnError.CLEAR();
		_PROPERTIES.CLEAR();
		_PARENT_ACT_NAME.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_DISTRIBUTION_TYPE.CLEAR();
		_DISTRIBUTION_CONDITION.CLEAR();
		_XIRACondition.CLEAR();
		_CNT_DISTRIBUTION_TXN.CLEAR();
		_CHILD_ACTIVITY_ID.CLEAR();
		_CREDIT_AMOUNT.CLEAR();
		_Y_I.CLEAR();
		_DATE_POS.CLEAR();
		_PropertyClass.CLEAR();
		_RETURN_ERROR.CLEAR();

	}

	/**
	 * Frees the variables at the end of each invoke; a later run gets them back through init's
	 * reset or create.
	 */
	public void release() {

		_DOT_COUNT.release();
		_IRA_ID.release();
		_INHERIT_FLAG.release();
		_ReturnErr.release();
		_EFFECTIVE_DATE.release();
		_DISTRIBUTION_TXN.release();
		_R_ACCOUNT.release();
		_PLAN_TYPE.release();
		_TOTAL_CHILD_ACT.release();
		_TXN_POS.release();
		_R_DISTRIBUTION_TYPE.release();
		_ACT_CLASS.release();
		_ArrID.release();
		_DIST_POS.release();
		_AAA_ERROR.release();
		_PARENT_ACT_CLASS.release();
		_R_PARENT.release();
		_RActivityClass.release();
		_R_DistributionPlan.release();
		_AAA_ID.release();
		_COUNTER.release();
		_Y_DATE_FOUND.release();
		_ACTIVITY_STATUS.release();
		_PLAN_POS.release();
		_TOTAL_PROPERTIES.release();
		_PARENT_AAA.release();
		_R_DISTRIBUTION_DETAILS.release();
		_ACT_NAME.release();
		_CUR_PROPERTY.release();
		_TRANSACTION_REFERENCE.release();
		_RAaActivityBalances.release();
		_CHILD_ACTIVITY.release();
		_IraBalance.release();
		_ACT_POS.release();
		_CUSTOMER_ID.release();
		_Y_DISTRIBUTION_DET_FOUND.release();
		_ReturnError.release();
		_PROPERTIES.release();
		_PARENT_ACT_NAME.release();
		_CURRENT_PROPERTY.release();
		_DISTRIBUTION_TYPE.release();
		_DISTRIBUTION_CONDITION.release();
		_XIRACondition.release();
		_CNT_DISTRIBUTION_TXN.release();
		_CHILD_ACTIVITY_ID.release();
		_CREDIT_AMOUNT.release();
		_Y_I.release();
		_DATE_POS.release();
		_PropertyClass.release();
		_RETURN_ERROR.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failed call-stack check sets the session's subroutine state to LABEL_EXIT
	 * and sends LABEL_EXIT to check. Only the main label is dispatched; any other label leaves i
	 * unchanged before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int i = LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			i = main();
		break;
		default:
			break;
		}
		check(i);

	}

	/*
	 * Call of a routine or subroutine
	 **/
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/*
	 *  Get a description of the label from his Id
	 **/
	private String getLabelName(int label){
		// Maps a label id to its name for the call-stack check; an unknown id gives "".
		if(label == lbl_UPDATE_DISTRIBUTION_DETS) return "UPDATE_DISTRIBUTION_DETS";
		if(label == lbl_GET_TRANSACTION_CODE) return "GET_TRANSACTION_CODE";
		if(label == lbl_GET_DISTRIBUTION_AMOUNT) return "GET_DISTRIBUTION_AMOUNT";
		if(label == lbl_REVERSE_ENTRY) return "REVERSE_ENTRY";
		if(label == lbl_INITIALISATION) return "INITIALISATION";
		if(label == lbl_GET_TRANSACTION_DETAILS) return "GET_TRANSACTION_DETAILS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns an empty array because the routine has no parameters.
	 */
	public jVar [] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datas = new StringBuilder();
		boolean f=true;
		for (Field fLoop : this.getClass().getFields()) {
			if(fLoop.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!f)
					datas.append(sFM);
				f=false;
				datas.append(fLoop.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}

	/**
	 * Reverse of getDataStructureNames: turns '.' into '_' to find the static String[] field, then
	 * joins its entries with field marks. A missing field or any other error is swallowed and
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String rsName = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+rsName.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[]) f.get(null);
				boolean fi=true;
				for (String fld : flds) {
					if(!fi)
						fields.append(sFM);
					fi=false;
					fields.append(fld);
				}
			}
		} catch (Exception e) {
		}


		return jVarFactory.get(fields.toString());

	}
	/**
	 * Returns an empty list: the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.UPD.DISTRIBUTION.DETS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.UPD.DISTRIBUTION.DETS.b";
	}

	public String getCompileInfo(){
		return "1588022766995\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022766995\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic(){
		return "USIRAC.IRA";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
