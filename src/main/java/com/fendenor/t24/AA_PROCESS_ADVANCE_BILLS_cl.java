package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROCESS_ADVANCE_BILLS_cl extends jRunTime
{
	/************* Components *******************/

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session's cached component or creates and caches one. Code in this class
	 * reaches components only through those getters.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TransactionRules_23_cl AA_TransactionRules = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs until another thread
	 * clears it.
	 */
	private boolean _inMove_=false;


	private boolean _commonWasNull=false;
	/**
	 * Loop control flags read by each loop body. They are put back to their defaults (no break, no
	 * continue, keep looping) right after every loop, so one loop's exit cannot leak into the
	 * next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance. While it is true, init creates fresh
	 * variables; once it is false, init only resets them.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name tables built on first request. The parameter table is static, so it is built once and
	 * shared by every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Working variables of the routine. create allocates each jVar and reset clears it for reuse,
	 * except _REPAYMENT_AMOUNT, _PR_PROPERTY_RECORD and _ERR, which invoke binds from its
	 * arguments on every call.
	 */
	public jVar _BILL_REPAY_REFERENCE ;

	/**
	 * Loop counters held as longs. Each counting loop takes its next index from one of these
	 * fields, so a call inside a loop body that steps the same field also moves that loop.
	 */
	public long _PROP_CNT;
	public jVar _PAYMENT_DATES ;

	public jVar _SCHEDULE_INFO ;
	public jVar _OR_PROP_AMOUNT ;
	public jVar _ADV_PAYMENT_PROPERTIES_AMT ;
	public jVar _ARR_ACTIVITY_ID ;
	public jVar _PROPERTY_CLASS ;
	public jVar _ACTIVITY_DATE ;
	public jVar _ERR ;
	public jVar _PAYMENT_METHODS ;
	public jVar _PAYMENT_AMOUNTS ;
	public jVar _BILLS_FULL_REPAY ;
	public jVar _EXIT_LOOP ;
	public jVar _PROPERTY_REPAY_AMOUNT ;
	public jVar _RULE_BILL_TYPE ;
	public jVar _REQUEST_DATE ;
	public jVar _R_PRODUCT_RECORD ;
	public jVar _RET_ERROR ;
	public jVar _PS_PROPERTY ;
	public jVar _PROCESS_ERROR ;
	public jVar _YI ;
	public jVar _ACTIVITY_REF ;
	public jVar _R_AA_ACTIVITY_BALANCES ;
	public long _DATE_CNT;
	public jVar _REPAYMENT_PROPERTIES ;
	public jVar _PROPERTY_BALANCE ;
	public jVar _PAYMENT_CALC_TYPE ;
	public jVar _SUB_TYPE ;
	public jVar _R_ACTIVITY_STATUS ;
	public jVar _PAY_RULE_TYPE_ID ;
	public jVar _REPAID_BILL_REFERENCES ;
	public jVar _BILL_DETAILS ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _PROCESS_TYPE ;
	public jVar _REPAYMENT_DATE ;
	public jVar _OS_PROP_AMOUNT ;
	public jVar _PAY_RULE_PROPERTY ;
	public jVar _SYSTEM_PAYMENT_AMOUNT ;
	public jVar _REQUEST_TYPE ;
	public jVar _PROPERTIES_COUNT ;
	public jVar _PROP_POS ;
	public jVar _PAYMENT_PROPERTIES_AMT ;
	public jVar _ACTIVITY_ID ;
	public jVar _BILL_OS_AMOUNT ;
	public jVar _BILL_SM_POS ;
	public jVar _PAY_RULE_RECORD ;
	public jVar _R_ACTIVITY ;
	public jVar _INTEREST_PROPERTY ;
	public jVar _TOTAL_PREPAYMENT ;
	public jVar _TOTAL_PAYMENT_PROPERTIES ;
	public jVar _BILL_REFERENCE ;
	public jVar _ADVANCE_PAYMENT_METHOD ;
	public jVar _PROPERTY_REPAY_TOTAL ;
	public jVar _BILL_ID ;
	public long _LOOP_CNT;
	public jVar _ADV_PAYMENT_PROPERTIES ;
	public jVar _SCHEDULED_PROPERTIES ;
	public long _LOOP_COUNT;
	public jVar _PR_PROPERTY_RECORD ;


	public jVar _INTEREST_PROPERTIES ;
	public jVar _TOTAL_INTEREST_PROPERTIES ;
	public jVar _TOTAL_PAYMENT_PROPS ;
	public jVar _ADVANCE_PROPERTIES ;
	public jVar _BILL_REFERENCES ;
	public jVar _PAYMENT_TYPES ;
	public jVar _PAYMENT_TYPE ;
	public jVar _PAYMENT_PROPERTIES ;
	public jVar _BILL_POS ;
	public jVar _INT_I ;
	public jVar _PAY_RULE_TYPE ;
	public jVar _TMP_PAYMENT_PROPERTIES ;
	public jVar _BILL_REPAY_AMOUNT ;
	public jVar _ACTIVITY_REFERENCE ;
	public jVar _R_BILL_DETAILS ;
	public jVar _REQD_END_DATE ;
	public jVar _PROPERTY_DUE_AMOUNT ;
	public jVar _TOTAL_DATES ;
	public jVar _PROCESS_FLAG ;
	public jVar _SCHEDULED_CLASS ;
	public jVar _SCHEDULED_OS_AMT ;
	public jVar _PROP_REC_ID ;

	/**
	 * Error output of the reverse balance call in lbl_REVERSE_ACTIVITY_BALANCES, kept apart from
	 * _RET_ERROR, which the other calls share.
	 */
	public jVar _RETURN_ERROR ;

	public jVar _ACCOUNT_POS ;

	/**
	 * First parameter: the amount to apply. It is copied into _PROPERTY_REPAY_AMOUNT as the
	 * starting amount left to repay, and also passed as field 18 of the schedule request.
	 */
	public jVar _REPAYMENT_AMOUNT ;

	/**
	 * Framework property id current on entry. lbl_SET_ACTIVITY_DETAILS saves it before switching
	 * to the payment schedule property, and main puts it back at the end.
	 */
	public jVar _PAYMENT_RULE_PROPERTY;

	public jVar _TEMP_PAYMENT_PROPERTIES ;


	/************* Labels *******************/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally. Callers treat any other
	 * value as a jump request and return it at once, so the whole call chain unwinds to invoke.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main= 0;
	protected final static int lbl_FORM_BALANCE_NAME= 1;
	protected final static int lbl_SET_ACTIVITY_DETAILS= 2;
	protected final static int lbl_WRITE_ACTIVITY_BALANCES= 3;
	protected final static int lbl_GET_BILL_ID= 4;
	protected final static int lbl_INITIALISE= 5;
	protected final static int lbl_CALCULATE_INTEREST_AMOUNT= 6;
	protected final static int lbl_UPDATE_ACTIVITY_BALANCES= 7;
	protected final static int lbl_GENERATE_ADVANCE_SCHEDULES= 8;
	protected final static int lbl_GET_REPAYMENT_DETAILS= 9;
	protected final static int lbl_PROCESS_INPUT_ACTION= 10;
	protected final static int lbl_UPDATE_REPAY_REFERENCE= 11;
	protected final static int lbl_GET_BILL_PROPERTIES= 12;
	protected final static int lbl_GET_FULL_REPAYMENT_DETAILS= 13;
	protected final static int lbl_GENERATE_ADVANCE_BILLS= 15;
	protected final static int lbl_CHECK_ADVANCE_BILLS= 16;
	protected final static int lbl_GET_SCHEDULED_OUTSTANDING_AMOUNT= 17;
	protected final static int lbl_GET_BILL_DETAILS= 18;
	protected final static int lbl_UPDATE_BILL_REPAYMENTS= 19;
	protected final static int lbl_PROCESS_REVERSE_UPDATE= 20;
	protected final static int lbl_CALL_INTEREST_ADJUST_PERIODS= 21;
	protected final static int lbl_UPDATE_ACCOUNT_REPAY_DETAILS= 22;
	protected final static int lbl_DISTRIBUTE_PROPERTY_AMOUNT= 23;
	protected final static int lbl_PROCESS_ACTION= 24;
	protected final static int lbl_PROCESS_DELETE_ACTION= 25;
	protected final static int lbl_CALL_ACTION_ROUTINES= 26;
	protected final static int lbl_APPORTION_CURR_REPAYMENT= 27;
	protected final static int lbl_GET_INTEREST_PROPERTIES= 28;
	protected final static int lbl_UPDATE_PROPERTIES= 29;
	protected final static int lbl_PROCESS_ACTIVITY_BALANCES= 30;
	protected final static int lbl_REVERSE_ACTIVITY_BALANCES= 31;
	protected final static int lbl_GET_PROPERTY_CLASS= 32;
	protected final static int lbl_HANDLE_ERROR= 33;
	protected final static int lbl_UPDATE_INTEREST_PROPERTY= 34;
	protected final static int lbl_CHECK_PROCESSING_REQUIRED= 35;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION= 36;
	/************* keepMoving *******************/

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// The interrupt is swallowed, so an interrupt only cuts one pause short and the loop
			// keeps waiting.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		// keepMoving ends after its current pause finishes.
		_inMove_ = false;
	}

	/************* main *******************/

	protected int main()
	{
		// Reads the activity context first, because lbl_PROCESS_ACTION and every step below it use
		// the arrangement id, activity date, status and saved property id loaded here.
		this._l( 154 ,  180 );
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 155 ,  180 );
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 156 );
		// Restores the property id saved on entry; the steps below leave the payment schedule
		// property or an interest property current. This is skipped when an earlier label returns
		// a value other than LABEL_NULL.
		this.getAF_Framework().setPropertyId(_PAYMENT_RULE_PROPERTY);
		this._l( 158 );
		// Clears the advance-schedule flag that lbl_PROCESS_INPUT_ACTION may have set to 1, so it
		// does not carry over past this run.
		this.getAA_Framework().setAdvanceSchedules("");
		this._l( 160 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_SET_ACTIVITY_DETAILS *******************/

	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		this._l( 170 );
		// Keeps only the part of the status before the first dash: DELETE-REV becomes DELETE,
		// while AUTH stays AUTH.
		this.set(_R_ACTIVITY_STATUS,fGet(this.getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
		this._l( 172 );
		this.set(_ACTIVITY_ID,this.getAF_Framework().getCurrActivity());
		this._l( 173 );
		this.set(_ARR_ACTIVITY_ID,this.getAF_Framework().getC_arractivityid());
		this._l( 174 );
		this.set(_R_ACTIVITY,this.getAF_Framework().getC_arractivityrec());
		this._l( 176 );
		this.set(_ACTIVITY_DATE,this.getAF_Framework().getActivityEffDate());   // Processing date
		this._l( 178 );
		this.set(_ARRANGEMENT_ID,this.getAA_Framework().getArrId());
		this._l( 180 );
		// Saves the current property id so main can restore it.
		this.set(_PAYMENT_RULE_PROPERTY,this.getAF_Framework().getPropertyId());
		this._l( 182 );
		this.set(_R_PRODUCT_RECORD,this.getAF_Framework().getProductRecord());
		this._l( 183 );
		// Looks up in the product record the property of the PAYMENT.SCHEDULE class and returns
		// its name in _PS_PROPERTY.
		this.getAA_ProductFramework().GetPropertyName( _R_PRODUCT_RECORD, "PAYMENT.SCHEDULE", _PS_PROPERTY);
		this._l( 185 );
		// Makes that property current in the framework for the rest of the run. Later steps that
		// change it set it back to _PS_PROPERTY.
		this.getAF_Framework().setPropertyId(_PS_PROPERTY);
		this._l( 188 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_INITIALISE *******************/

	protected int lbl_INITIALISE()
	{
		this._l( 195 );
		// Starts the rule record as a copy of the parameter record. Both are passed to
		// GetFinancialAllocationRule next, and the rule fields are then read from
		// _PAY_RULE_RECORD.
		this.set(_PAY_RULE_RECORD,_PR_PROPERTY_RECORD);
		this._l( 197 ,  180 );
		// Sets _PROCESS_FLAG and the rule fields (application type, advance payment method, rule
		// properties) that both paths read; lbl_PROCESS_ACTION tests the flag right after this
		// returns.
		_Sys_PostGlobus = lbl_CHECK_PROCESSING_REQUIRED();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 198 );
		// Clears the per-run accumulators. Fully repaid bill ids, the amount left to repay,
		// errors, the repaid bill list and the advance properties all start empty or zero before
		// any path adds to them.
		this.set(_BILLS_FULL_REPAY,"");
		this._l( 199 );
		this.set(_PROPERTY_REPAY_AMOUNT,0);
		this._l( 200 );
		this.set(_ACTIVITY_REFERENCE,this.getAA_Framework().getTxnReference());
		this._l( 201 );
		this.set(_PROCESS_ERROR,"");
		this._l( 202 );
		this.set(_REPAID_BILL_REFERENCES,"");
		this._l( 203 );
		// The framework's advance-schedule flag also starts cleared; only lbl_PROCESS_INPUT_ACTION
		// sets it.
		this.getAA_Framework().setAdvanceSchedules("");
		this._l( 204 );
		this.set(_ADVANCE_PROPERTIES,"");
		this._l( 206 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_CHECK_PROCESSING_REQUIRED *******************/

	protected int lbl_CHECK_PROCESSING_REQUIRED()
	{
		this._l( 213 );
		// Stays empty, which blocks all processing, unless the rule type resolves to ADVANCE.
		this.set(_PROCESS_FLAG,"");
		this._l( 214 );
		// Fetches the financial allocation rule for this arrangement, the activity date and the
		// property saved on entry.
		this.getAA_PaymentRules().GetFinancialAllocationRule( _ARRANGEMENT_ID, _ACTIVITY_DATE, _PAYMENT_RULE_PROPERTY, _PR_PROPERTY_RECORD, _PAY_RULE_RECORD, "", "", "", _RET_ERROR);
		this._l( 216 );
		// The rule record layout depends on the property class. A TRANSACTION.RULES property reads
		// the three fields at the transaction-rule positions; any other class reads them at the
		// payment-rule positions.
		if (boolVal(op_equal(this.getAA_Framework().getPropertyClassId(),"TRANSACTION.RULES")))
		{
			this._l( 217 );
			this.set(_PAY_RULE_TYPE_ID,this.get(_PAY_RULE_RECORD, this.getAA_TransactionRules()._TransactionRules_TrApplicationType, 0, 0));
			this._l( 218 );
			this.set(_ADVANCE_PAYMENT_METHOD,this.get(_PAY_RULE_RECORD, this.getAA_TransactionRules()._TransactionRules_TrAdvancePaymentMethod, 0, 0));
			this._l( 219 );
			this.set(_PAY_RULE_PROPERTY,this.get(_PAY_RULE_RECORD, this.getAA_TransactionRules()._TransactionRules_TrProperty, 0, 0));
		}
		else
		{
			this._l( 220 );
		     // Apply payment rules
			this._l( 221 );
			this.set(_PAY_RULE_TYPE_ID,this.get(_PAY_RULE_RECORD, this.getAA_PaymentRules()._PaymentRules_PayruleApplicationType, 0, 0));
			this._l( 222 );
			this.set(_ADVANCE_PAYMENT_METHOD,this.get(_PAY_RULE_RECORD, this.getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentMethod, 0, 0));
			this._l( 223 );
			this.set(_PAY_RULE_PROPERTY,this.get(_PAY_RULE_RECORD, this.getAA_PaymentRules()._PaymentRules_PayruleProperty, 0, 0));
		}
		this._l( 224 );
		this._l( 226 );
		this.set(_PAY_RULE_TYPE,"");
		this._l( 227 );
		// Resolves the application type id to a rule type and a bill type; _RULE_BILL_TYPE is
		// later passed to ProcessAdvanceSchedules.
		this.getAA_PaymentRules().GetPaymentRuleType( _PAY_RULE_TYPE_ID, _PAY_RULE_TYPE, "", "", _RULE_BILL_TYPE, "", "", "", "");
		this._l( 228 );
		// Only ADVANCE sets the flag; any other type, including an empty one, leaves processing
		// off.
		if (boolVal(op_equal(_PAY_RULE_TYPE,"ADVANCE")))
		{
			this._l( 229 );
			this.set(_PROCESS_FLAG,1);
		}
		this._l( 230 );
		this._l( 232 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_PROCESS_ACTION *******************/

	protected int lbl_PROCESS_ACTION()
	{
		this._l( 242 ,  180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 243 );
		// When the rule is not an advance rule, nothing else runs: no bills, balances or schedules
		// are touched.
		if (boolVal(NOT(_PROCESS_FLAG)))
		{
			this._l( 244 ,  257 );
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		this._l( 245 );
		this._l( 247 );
		// Dispatch on the activity status. UNAUTH and DELETE-REV run the update path, DELETE and
		// REVERSE run the reverse path, AUTH does nothing, and any other status falls through with
		// no action.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
		{
			this._l( 248 );
			this._l( 249 ,  180 );
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(this.getAF_Framework().getC_arractivitystatus(),"DELETE-REV")))
		{
			// This branch tests the full framework status, not the trimmed _R_ACTIVITY_STATUS. The
			// trimmed value for DELETE-REV reads DELETE, so without this earlier test it would
			// take the delete branch below.
			this._l( 250 );
			this._l( 251 ,  180 );
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
		{
			this._l( 252 );
			this._l( 253 ,  180 );
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
		{
			// Authorisation calls a label that returns at once, so nothing is updated on AUTH.
			this._l( 254 );
			this._l( 255 ,  180 );
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
		{
			// REVERSE shares the delete path.
			this._l( 256 );
			this._l( 257 ,  180 );
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l( 258 );
		this._l( 260 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_PROCESS_INPUT_ACTION *******************/

	protected int lbl_PROCESS_INPUT_ACTION()
	{
		this._l( 267 );
		// UPDATE makes lbl_APPORTION_CURR_REPAYMENT distribute amounts and makes
		// lbl_PROCESS_ACTIVITY_BALANCES post them, instead of reversing.
		this.set(_PROCESS_TYPE,"UPDATE");
		this._l( 268 ,  180 );
		// Must come first: it fills _REPAYMENT_PROPERTIES, which lbl_CHECK_ADVANCE_BILLS loops
		// over, and loads the amount left to repay.
		_Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 269 ,  180 );
		// Spends the amount on due advanced bills; each bill and property payment lowers
		// _PROPERTY_REPAY_AMOUNT.
		_Sys_PostGlobus = lbl_CHECK_ADVANCE_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 270 );
		// Only a remainder generates new advance schedules. With 1000 to repay and 600 absorbed by
		// due bills, ProcessAdvanceSchedules gets 400; if the bills absorb all 1000, none are
		// generated.
		if (boolVal(op_gt(_PROPERTY_REPAY_AMOUNT,0)))
		{
			this._l( 271 ,  180 );
			_Sys_PostGlobus = lbl_GENERATE_ADVANCE_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l( 272 );
		this._l( 273 );
		// Raises the framework's advance-schedule flag when at least one bill was marked fully
		// repaid and the flag is not already set.
		if (boolVal(op_and(NOT(this.getAA_Framework().getAdvanceSchedules()),op_ne(_BILLS_FULL_REPAY,""))))
		{
			this._l( 274 );
			this.getAA_Framework().setAdvanceSchedules(1);
		}
		this._l( 275 );
		this._l( 277 );
		// The action routines run only when the remainder is not negative and _PROCESS_ERROR is
		// empty, that is, when no schedule error or handled bill error was recorded.
		if (boolVal(op_and(op_ge(_PROPERTY_REPAY_AMOUNT,0),NOT( _PROCESS_ERROR))))
		{
			this._l( 278 ,  180 );
			_Sys_PostGlobus = lbl_CALL_ACTION_ROUTINES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l( 279 );
		this._l( 282 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_CALL_ACTION_ROUTINES *******************/

	protected int lbl_CALL_ACTION_ROUTINES()
	{
		this._l( 290 ,  180 );
		// Interest properties must be known before bills are regenerated and before their periods
		// are adjusted.
		_Sys_PostGlobus = lbl_GET_INTEREST_PROPERTIES();   // Get Properties
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 291 ,  180 );
		_Sys_PostGlobus = lbl_GENERATE_ADVANCE_BILLS();    // Generate advance bills
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 292 ,  180 );
		_Sys_PostGlobus = lbl_CALL_INTEREST_ADJUST_PERIODS();    // Adjust interest properties
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 294 );
		// lbl_CALL_INTEREST_ADJUST_PERIODS leaves the last interest property current, so the
		// payment schedule property is made current again.
		this.getAF_Framework().setPropertyId(_PS_PROPERTY);
		this._l( 297 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_GET_INTEREST_PROPERTIES *******************/

	protected int lbl_GET_INTEREST_PROPERTIES()
	{
		this._l( 307 );
		// Only the count is zeroed. _INTEREST_PROPERTIES keeps what it holds, and new ids are
		// added to it.
		this.set(_TOTAL_INTEREST_PROPERTIES,0);
		this._l( 308 );
		// Joins the payment properties and the properties of fully repaid bills into one list,
		// separated by a value mark.
		this.set(_TEMP_PAYMENT_PROPERTIES,op_cat(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.VM)).concat(_ADVANCE_PROPERTIES));
		this._l( 309 );
		// Turning both subvalue and value marks into field marks puts every property id in its own
		// field, whatever level it sat at. For example, A and B as values of one field plus C from
		// the advance list become three fields: A, B, C.
		CONVERT_STMT(jAtVariable.SM , jAtVariable.FM , _TEMP_PAYMENT_PROPERTIES, null, null, null);
		this._l( 310 );
		CONVERT_STMT(jAtVariable.VM , jAtVariable.FM , _TEMP_PAYMENT_PROPERTIES, null, null, null);
		this._l( 311 );
		// Counts the fields after conversion, one per property id.
		this.set(_TOTAL_PAYMENT_PROPERTIES,DCOUNT(_TEMP_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM)));
		this._l( 312 );
		// The next index comes from _PROP_CNT, which the body sets from index and which the called
		// labels do not change.
		for (long index=1 ; _TestFor_( index ,  _TOTAL_PAYMENT_PROPERTIES ,  1  ) ; index = _inc2(_PROP_CNT,  1))
		{
			_PROP_CNT = index;
			_isContinue_=false;
			this._l( 313 );
			this.set(_PROP_REC_ID,this.get(_TEMP_PAYMENT_PROPERTIES, _PROP_CNT, 0, 0));
			this._l( 314 ,  180 );
			_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			this._l( 315 );
			// Only properties of the INTEREST class go to lbl_UPDATE_INTEREST_PROPERTY; other
			// classes are only looked up.
			if (boolVal(op_equal(_PROPERTY_CLASS,"INTEREST")))
			{
				this._l( 316 ,  180 );
				_Sys_PostGlobus = lbl_UPDATE_INTEREST_PROPERTY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			this._l( 317 );
			this._l( 318 );
		} //  next
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		this._l( 320 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_UPDATE_INTEREST_PROPERTY *******************/

	protected int lbl_UPDATE_INTEREST_PROPERTY()
	{
		this._l( 328 );
		// LOCATE searches _INTEREST_PROPERTIES for the id. Result 1 appends it as a new field and
		// bumps the count that lbl_CALL_INTEREST_ADJUST_PERIODS loops to; any other result leaves
		// both unchanged.
		switch(LOCATE( _PROP_REC_ID, _INTEREST_PROPERTIES, _PROP_POS, 2))
		{
			case 1 :
		 // Do not add duplicate properties
				this._l( 329 ); {
					this.set(_INTEREST_PROPERTIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROP_REC_ID);
				}
				this._l( 330 ); {
					this.set(_TOTAL_INTEREST_PROPERTIES,op_add(_TOTAL_INTEREST_PROPERTIES, 1));
				}
				break;

		}
		this._l( 331 );
		this._l( 333 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_GENERATE_ADVANCE_BILLS *******************/

	protected int lbl_GENERATE_ADVANCE_BILLS()
	{
		// Hands the list of fully repaid bill ids to the payment schedule component. On the delete
		// path this list is still empty, since only lbl_UPDATE_BILL_REPAYMENTS adds to it and that
		// path never reaches it.
		this._l( 342 );
	     // Generate advance bills
		this.getAA_PaymentSchedule().PaymentScheduleAdvanceBills(_BILLS_FULL_REPAY);
		this._l( 344 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_CALL_INTEREST_ADJUST_PERIODS *******************/

	protected int lbl_CALL_INTEREST_ADJUST_PERIODS()
	{
		this._l( 353 );
		// An empty interest list skips the loop entirely.
		if (boolVal(_INTEREST_PROPERTIES))
		{
			this._l( 354 );
			// The loop runs from 1 up to _TOTAL_INTEREST_PROPERTIES. Each index is copied to
			// _INT_I, and the next index is _INT_I plus one.
			jVar intIndex=jVarFactory.get(1);
			while(_TestFor_( intIndex ,  _TOTAL_INTEREST_PROPERTIES ,  1  )) {
				this.set(_INT_I,intIndex);
				_isContinue_=false;
				this._l( 355 );
				this.set(_INTEREST_PROPERTY,this.get(_INTEREST_PROPERTIES, _INT_I, 0, 0));
				this._l( 356 );
				// InterestAdjustPeriods takes no arguments, so the property to adjust is passed by
				// first making it the framework's current property. The last one stays current
				// after the loop.
				this.getAF_Framework().setPropertyId(_INTEREST_PROPERTY);
				this._l( 358 );
				this.getAA_Interest().InterestAdjustPeriods();
				this._l( 359 );
				this.set(intIndex,_INT_I);
				this.set(intIndex,_inc2(_INT_I, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		this._l( 360 );
		this._l( 362 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_PROCESS_DELETE_ACTION *******************/

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		this._l( 370 );
		// REVERSE makes lbl_APPORTION_CURR_REPAYMENT hand each bill to lbl_PROCESS_REVERSE_UPDATE,
		// and makes the balance step reverse instead of post.
		this.set(_PROCESS_TYPE,"REVERSE");
		this._l( 371 ,  180 );
		// Loads _REPAYMENT_PROPERTIES and _PROPERTIES_COUNT, both of which the reverse loop uses
		// later.
		_Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 373 ,  180 );
		// Finds the bills raised under this activity's transaction reference.
		_Sys_PostGlobus = lbl_GET_BILL_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 374 ,  180 );
		// Rebuilds _PAYMENT_PROPERTIES from those bills and gathers their interest properties.
		_Sys_PostGlobus = lbl_GET_BILL_PROPERTIES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 376 ,  180 );
		// Bills and interest periods are regenerated before the advanced bills' repayments are
		// undone further down.
		_Sys_PostGlobus = lbl_GENERATE_ADVANCE_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 377 ,  180 );
		_Sys_PostGlobus = lbl_CALL_INTEREST_ADJUST_PERIODS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 379 );
		// Restores the payment schedule property that the interest loop replaced.
		this.getAF_Framework().setPropertyId(_PS_PROPERTY);
		this._l( 382 ,  180 );
		// With process type REVERSE, this walks the due advanced bills, undoes this activity's
		// repayments on them, and then calls the account update with REVERSE.
		_Sys_PostGlobus = lbl_CHECK_ADVANCE_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 384 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_GET_BILL_ID *******************/

	protected int lbl_GET_BILL_ID()
	{
		this._l( 393 );
		this.set(_BILL_REFERENCES,"");
		this._l( 394 );
		// Only the arrangement and the activity reference narrow the search; the other filters are
		// passed empty. _BILL_REFERENCES is emptied first.
		this.getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID, _ACTIVITY_REFERENCE, "", "", "", "", "", "", "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		this._l( 396 );
		// A lookup error is logged through lbl_HANDLE_ERROR, which also clears _RET_ERROR;
		// processing goes on with whatever list came back.
		if (boolVal(_RET_ERROR))
		{
			this._l( 397 ,  180 );
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l( 398 );
		this._l( 400 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_GET_BILL_PROPERTIES *******************/

	protected int lbl_GET_BILL_PROPERTIES()
	{
		this._l( 407 );
		// Starts empty; each bill's properties are appended as one new field.
		this.set(_PAYMENT_PROPERTIES,"");
		this._l( 409 );
		do
		{
			_isContinue_=false;
			this._l( 410 );
			// REMOVE hands out the next entry of _BILL_REFERENCES on each pass and keeps its place
			// in _BILL_POS. The loop ends on the first empty entry, so an empty list gives no
			// passes.
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
			this._l( 411 );
			if (_isBreak_ || !boolVal(_BILL_REFERENCE))
			{
				break;
			}
			this._l( 412 ,  180 );
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			this._l( 413 ); {
				// Appends the bill's property field as a new field. With two bills,
				// _PAYMENT_PROPERTIES gets two fields whose values are each bill's properties.
				this.set(_PAYMENT_PROPERTIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
			}
			this._l( 414 );

		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		this._l( 416 ,  180 );
		// Interest properties come from these bill properties; _ADVANCE_PROPERTIES is still empty
		// at this point on this path.
		_Sys_PostGlobus = lbl_GET_INTEREST_PROPERTIES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 418 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_GET_PROPERTY_CLASS *******************/

	protected int lbl_GET_PROPERTY_CLASS()
	{
		this._l( 423 );
		this.set(_PROPERTY_CLASS,"");
		this._l( 425 );
		// The class is cleared first, so a lookup that sets nothing leaves it empty rather than
		// holding the previous property's class.
		this.getAA_ProductFramework().GetPropertyClass( _PROP_REC_ID, _PROPERTY_CLASS);
		this._l( 427 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_GET_BILL_DETAILS *******************/

	protected int lbl_GET_BILL_DETAILS()
	{
		this._l( 435 );
		// Reads the bill record into _R_BILL_DETAILS. Errors go through lbl_HANDLE_ERROR, and the
		// caller still reads the record.
		this.getAA_PaymentSchedule().GetBillDetails( _ARRANGEMENT_ID, _BILL_REFERENCE, _R_BILL_DETAILS, _RET_ERROR);
		this._l( 437 );
		if (boolVal(_RET_ERROR))
		{
			this._l( 438 ,  180 );
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l( 439 );
		this._l( 441 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_PROCESS_AUTHORISE_ACTION *******************/

	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		// Authorisation needs no work here, so this returns at once.
		this._l( 448 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_GET_REPAYMENT_DETAILS *******************/

	protected int lbl_GET_REPAYMENT_DETAILS()
	{
		this._l( 455 ); {
			// Counts the values of the rule's property field. For example, two properties give 2,
			// and the loop copies each into field 1 of _REPAYMENT_PROPERTIES.
			this.set(_PROPERTIES_COUNT,DCOUNT(_PAY_RULE_PROPERTY, Character.valueOf(jAtVariable.VM)));
		}

		this._l( 457 );
		for (long index=1 ; _TestFor_( index ,  _PROPERTIES_COUNT ,  1  ) ; index = _inc2(_LOOP_CNT,  1))
		{
			_LOOP_CNT = index;
			_isContinue_=false;
			this._l( 458 ); {
				// Appends each property as the next value of field 1, adding to whatever that
				// field already holds.
				this.set(_REPAYMENT_PROPERTIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this.get(_PAY_RULE_PROPERTY, Integer.valueOf(1), Long.valueOf(_LOOP_CNT), 0));
			}

			this._l( 459 );
		} //   next
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		this._l( 461 );
		// The whole parameter amount is the starting amount left to repay; each bill payment later
		// lowers it.
		this.set(_PROPERTY_REPAY_AMOUNT,_REPAYMENT_AMOUNT);
		this._l( 463 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_CHECK_ADVANCE_BILLS *******************/

	protected int lbl_CHECK_ADVANCE_BILLS()
	{
		this._l( 470 );
		// Clears the list first. GetBill then fills it with this arrangement's bills that match
		// the DUE and ADVANCED filters.
		this.set(_BILL_REFERENCE,"");
		this._l( 471 );
		this.getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID, "", "", "", "", "", "DUE", "ADVANCED", "", "", "", "", _BILL_REFERENCE, _RET_ERROR);
		this._l( 475 );

		// Counts the repayment properties gathered by lbl_GET_REPAYMENT_DETAILS; an empty list
		// means no bill is visited.
		this.set(_TOTAL_PAYMENT_PROPS,DCOUNT(this.get(_REPAYMENT_PROPERTIES,1,0,0), Character.valueOf(jAtVariable.VM)));

		this._l( 477 );
		// Every bill is visited once per property. With properties P1 and P2 and bills B1 and B2,
		// the apportion step runs for P1-B1, P1-B2, P2-B1 and P2-B2, so earlier properties take
		// their share of each bill first.
		for (long index=1 ; _TestFor_( index ,  _TOTAL_PAYMENT_PROPS ,  1  ) ; index = _inc2(_LOOP_COUNT,  1))
		{
			_LOOP_COUNT = index;
			_isContinue_=false;
			this._l( 478 );
			this.set(_PROP_REC_ID,this.get(_REPAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_LOOP_COUNT), 0));
			this._l( 479 );
			this.set(_YI,1);
			this._l( 480 );
			do
			{
				_isContinue_=false;
				this._l( 481 );
				// Bills are read by value position _YI from field 1 of the list. The walk stops at
				// the first empty value, and _YI restarts at 1 for the next property.
				this.set(_BILL_ID,this.get(_BILL_REFERENCE, Integer.valueOf(1), _YI, 0));
				this._l( 482 );
				if (_isBreak_ || !boolVal(_BILL_ID)) {
					break;
				}
				this._l( 483 );
				this.set(_BILL_DETAILS,"");
				this._l( 484 );
				// Both outputs are cleared so nothing from the previous bill remains if the read
				// returns nothing.
				this.set(_RET_ERROR,"");
				this._l( 485 );
				this.getAA_PaymentSchedule().GetBillDetails( _ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);
				this._l( 486 ,  180 );
				// Builds the schedule up to this bill's payment date and sets _EXIT_LOOP, which
				// the apportion step reads.
				_Sys_PostGlobus = lbl_GET_FULL_REPAYMENT_DETAILS();// Given arrangement get the repayment details for advance schedule
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				this._l( 487 ,  180 );
				// Applies the current property's share to this bill, or undoes it on the reverse
				// path.
				_Sys_PostGlobus = lbl_APPORTION_CURR_REPAYMENT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				this._l( 488 );
				this.set(_YI,op_add(_YI, 1));
				this._l( 489 );

			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			this._l( 490 );
		} // next
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		this._l( 492 ,  180 );
		// Runs once after all bills. It passes the repaid bill list, the last repay reference
		// built and the process type.
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_REPAY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 494 );
		// Only the error left after the account update is reported here.
		if (boolVal(_RET_ERROR))
		{
			this._l( 495 ,  180 );
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l( 496 );
		this._l( 498 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_GET_FULL_REPAYMENT_DETAILS *******************/

	protected int lbl_GET_FULL_REPAYMENT_DETAILS()
	{
		this._l( 509 );
		// Builds the request for the schedule builder: field 1 is the arrangement, field 2 the
		// activity date, field 17 three calculation types as values, and field 18 the repayment
		// amount. Other fields stay empty.
		this.set(_SCHEDULE_INFO,"");
		this._l( 510 ); {
			this.set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		}

		this._l( 511 ); {
			this.set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_DATE);
		}

		this._l( 512 ); {
			this.set(_SCHEDULE_INFO, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("FIXED EQUAL"));
		}

		this._l( 513 ); {
			this.set(_SCHEDULE_INFO, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _REPAYMENT_AMOUNT);
		}

		this._l( 515 );
		// The schedule is built up to the payment date of the bill being processed.
		this.set(_REQD_END_DATE,this.get(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		this._l( 517 );
		this.set(_PAYMENT_DATES,"");   // Out param
		this._l( 518 );
		// Fills the per-date outputs (dates, types, methods, amounts, properties and property
		// amounts), one field per date. The next step reads properties and amounts by the same
		// position.
		this.getAA_PaymentSchedule().BuildPaymentScheduleSchedules( _SCHEDULE_INFO, _REQD_END_DATE, "", "", _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _TMP_PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, "", "", "", "", "", "", "", "", _RET_ERROR);
		this._l( 519 ,  180 );
		_Sys_PostGlobus = lbl_GET_SCHEDULED_OUTSTANDING_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 521 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_GET_SCHEDULED_OUTSTANDING_AMOUNT *******************/

	protected int lbl_GET_SCHEDULED_OUTSTANDING_AMOUNT()
	{
		this._l( 528 );
		// Outputs and the stop flag start cleared, so values from the previous bill do not carry
		// over.
		this.set(_SCHEDULED_PROPERTIES,"");   // Out param
		this._l( 529 );
		this.set(_SCHEDULED_CLASS,"");
		this._l( 530 );
		this.set(_SCHEDULED_OS_AMT,"");
		this._l( 531 );
		this.set(_ACCOUNT_POS,"");
		this._l( 532 );
		this.set(_EXIT_LOOP,0);

		this._l( 534 );
		// One field per schedule date.
		this.set(_TOTAL_DATES,DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
		this._l( 535 );

		// Starts at the second date, so the first date is never passed on. With 4 dates the call
		// runs for dates 2, 3 and 4 unless the stop flag ends it sooner; fewer than 2 dates means
		// no calls.
		for (long index=2 ;  _TestFor_ (index ,  _TOTAL_DATES ,  1 ) ;  index = _inc2(_DATE_CNT,  1))
		{
			_DATE_CNT = index;
			_isContinue_=false;
			// The stop flag is tested at the top of each pass, so once the call sets it, the
			// following pass ends the loop.
			if (boolVal(_EXIT_LOOP)) {
				break;
			}
			this._l( 536 );
			this.set(_ADV_PAYMENT_PROPERTIES,this.get(_TMP_PAYMENT_PROPERTIES, _DATE_CNT, 0, 0));
			this._l( 537 );
			this.set(_ADV_PAYMENT_PROPERTIES_AMT,this.get(_PAYMENT_PROPERTIES_AMT, _DATE_CNT, 0, 0));
			this._l( 538 );
			// Passes one date's properties and amounts. The same output variables are passed on
			// every pass, and the call may set _EXIT_LOOP.
			this.getAA_PaymentSchedule().GetScheduledOutstandingAmount( _ADV_PAYMENT_PROPERTIES, _ADV_PAYMENT_PROPERTIES_AMT, _SCHEDULED_PROPERTIES, _SCHEDULED_CLASS, _SCHEDULED_OS_AMT, _ACCOUNT_POS, _SYSTEM_PAYMENT_AMOUNT, _EXIT_LOOP);
			this._l( 539 );
		}//   next
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		this._l( 541 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_APPORTION_CURR_REPAYMENT *******************/

	protected int lbl_APPORTION_CURR_REPAYMENT()
	{
		this._l( 549 );
		// The repay amounts recorded on the bill, one set per property.
		this.set(_PROPERTY_REPAY_TOTAL,this.get(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdRepayAmount, 0, 0));
		this._l( 550 );
		// Value marks become subvalue marks so that the nested SUM below collapses every recorded
		// amount into one total.
		CONVERT_STMT(jAtVariable.VM , jAtVariable.SM , _PROPERTY_REPAY_TOTAL, null, null, null);
		this._l( 551 );

		// Bill outstanding is the original total minus all repayments so far. For example, 1000
		// with repayments of 200 and 150 leaves 650.
		this.set(_BILL_OS_AMOUNT,op_sub(this.get(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0),SUM(SUM(_PROPERTY_REPAY_TOTAL))));   // Bill Outstanding amount
		this._l( 552 );
		this.set(_BILL_REPAY_AMOUNT,0);
		this._l( 553 );
		// On the reverse path the bill goes to lbl_PROCESS_REVERSE_UPDATE and nothing is
		// distributed.
		if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE")))
		{
			this._l( 554 ,  180 );
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			this._l( 555 ,  257 );
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		this._l( 556 );
	     // Distribute repayment to due scheduled amounts
		this._l( 558 );
		// Original and outstanding property amounts start at zero for each bill.
		this.set(_OR_PROP_AMOUNT,0);
		this._l( 559 );
		this.set(_OS_PROP_AMOUNT,0);
		this._l( 560 ,  180 );
		// The class of the current repayment property decides which branch below sets the original
		// amount.
		_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 561 );
		// Result 0 means the property is on the bill and _PROP_POS holds its position; otherwise
		// nothing is paid to this bill for this property. The class is fixed for the call, so at
		// most one of the three branches runs, and each needs some amount left to repay.
		switch(LOCATE(_PROP_REC_ID, _BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROP_POS, 1 ))   //Get position in bill properties
		{
			case 0 :
		     // Charge
				this._l( 563 );
				if (boolVal(op_and(op_gt(_PROPERTY_REPAY_AMOUNT,0),op_equal(_PROPERTY_CLASS,"CHARGE"))))   // If amount left to repay
				{
					this._l( 564 );
					// A charge's original amount is the property amount billed at that position.
					this.set(_OR_PROP_AMOUNT,this.get(_BILL_DETAILS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetails_BdOrPropAmount), _PROP_POS, 0));
					this._l( 565 ,  180 );
					_Sys_PostGlobus = lbl_DISTRIBUTE_PROPERTY_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				this._l( 566 );
		     // Interest
				this._l( 568 );
				if (boolVal(op_and(op_gt(_PROPERTY_REPAY_AMOUNT,0),op_equal(_PROPERTY_CLASS,"INTEREST"))))   // If amount left to repay
				{
					this._l( 569 ,  180 );
					// For interest, the original amount is recomputed as the current due amount
					// plus what has already been repaid.
					_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();       // Calculate interest amount
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					this._l( 570 ,  180 );
					_Sys_PostGlobus = lbl_DISTRIBUTE_PROPERTY_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				this._l( 571 );
		     // Account
				this._l( 573 );
				if (boolVal(op_and(op_gt(_PROPERTY_REPAY_AMOUNT,0),op_equal(_PROPERTY_CLASS,"ACCOUNT"))))   // If amount left to repay
				{
					this._l( 574 );
					// For the account property, the original amount is the bill outstanding plus
					// this property's repayments. After those repayments are subtracted again, the
					// property may take up to the whole bill outstanding: 650 outstanding and 100
					// repaid give 750, then 650 payable.
					this.set(_TOTAL_PREPAYMENT,SUM(this.get(_BILL_DETAILS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetails_BdRepayAmount), _PROP_POS, 0)));
					this._l( 575 ); {
						this.set(_OR_PROP_AMOUNT,op_add(_BILL_OS_AMOUNT, _TOTAL_PREPAYMENT));
					}

					this._l( 576 ,  180 );
					_Sys_PostGlobus = lbl_DISTRIBUTE_PROPERTY_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				this._l( 577 );
				break;

		}
		this._l( 578 );
		this._l( 581 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_CALCULATE_INTEREST_AMOUNT *******************/

	protected int lbl_CALCULATE_INTEREST_AMOUNT()
	{
		this._l( 588 );
		// Asks for the CURRENT interest amount as of the activity date, with no sub type.
		this.set(_REQUEST_TYPE,"CURRENT");
		this._l( 589 );
		this.set(_REQUEST_DATE,_ACTIVITY_DATE);
		this._l( 590 );
		this.set(_SUB_TYPE,"");
		this._l( 591 );
		this.set(_PROPERTY_DUE_AMOUNT,"");   // Out param
		this._l( 592 );
		this.getAA_Interest().GetAdjustedInterestAmount( _ARRANGEMENT_ID, _PROP_REC_ID, _SUB_TYPE, _REQUEST_TYPE, "", _REQUEST_DATE, _PROPERTY_DUE_AMOUNT, _RET_ERROR);
		this._l( 593 ); {
			// Adds this property's recorded repayments back, so lbl_UPDATE_BILL_REPAYMENTS, which
			// subtracts them, ends with the due amount: 80 due and 20 repaid give 100, then 80
			// payable.
			this.set(_OR_PROP_AMOUNT,op_add(_PROPERTY_DUE_AMOUNT,SUM(this.get(_BILL_DETAILS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetails_BdRepayAmount), _PROP_POS, 0))));
		}

		this._l( 595 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_DISTRIBUTE_PROPERTY_AMOUNT *******************/

	protected int lbl_DISTRIBUTE_PROPERTY_AMOUNT()
	{
		this._l( 602 ); {
			// The repay reference is the arrangement activity id, the framework separator and
			// ADVANCE. It is also the reference the account update uses afterwards.
			this.set(_BILL_REPAY_REFERENCE,op_cat(_ARR_ACTIVITY_ID, this.getAA_Framework()._Sep).concat("ADVANCE"));
		}

		this._l( 603 ,  180 );
		// Order matters: the amount is worked out first, then applied to the bill record and
		// balances, and then the changed record is written back.
		_Sys_PostGlobus = lbl_UPDATE_BILL_REPAYMENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 604 ,  180 );
		_Sys_PostGlobus = lbl_UPDATE_REPAY_REFERENCE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 605 );
		// Writes the bill record, now holding the new repayment, under the current process type.
		this.getAA_PaymentSchedule().UpdateBillDetails( _ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_ID, _BILL_DETAILS, "", _RET_ERROR);
		this._l( 607 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_PROCESS_REVERSE_UPDATE *******************/

	protected int lbl_PROCESS_REVERSE_UPDATE()
	{
		this._l( 614 );
		// Undoes this activity's advance repayment on the bill for each repayment property. The
		// loop steps _LOOP_COUNT, the same field that the property loop in lbl_CHECK_ADVANCE_BILLS
		// steps, and this code runs inside that loop.
		for (long index=1 ; _TestFor_( index ,  _PROPERTIES_COUNT ,  1  ) ; index = _inc2(_LOOP_COUNT,  1))
		{
			_LOOP_COUNT = index;
			_isContinue_=false;
			this._l( 615 );
			this.set(_PROP_REC_ID,this.get(_REPAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_LOOP_COUNT), 0));
			this._l( 616 );
			switch(LOCATE(_PROP_REC_ID, _BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROP_POS, 1 ))   //Get position in bill details
			{
				case 0 :
					this._l( 617 ); {
						// Builds the reverse reference as the activity id, separator, ADVANCE,
						// separator and activity date.
						CharArray repayReference = op_cat(_ARR_ACTIVITY_ID, this.getAA_Framework()._Sep).concat("ADVANCE");
						this.set(_BILL_REPAY_REFERENCE,repayReference.concat(this.getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
					}

					this._l( 618 );
					// Searches the repay references recorded for this property at value _PROP_POS;
					// result 0 puts the subvalue position in _BILL_POS.
					switch(LOCATE(_BILL_REPAY_REFERENCE, _BILL_DETAILS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetails_BdRepayRef), _PROP_POS, Integer.valueOf(1), null, null, _BILL_POS, 1 ))
					{
						case 0 :
							this._l( 619 ); {
								// Negates the recorded repayment at that property and subvalue. A
								// repayment of 200 becomes -200, which is then applied and written
								// like a normal payment.
								this.set(_BILL_REPAY_AMOUNT,op_mult(this.get(_BILL_DETAILS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetails_BdRepayAmount), _PROP_POS, _BILL_POS), -1));
							}

							this._l( 620 ,  180 );
							_Sys_PostGlobus = lbl_UPDATE_REPAY_REFERENCE();
							if (_Sys_PostGlobus != LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
							// Writes the bill record holding the negated repayment, under REVERSE.
							this.getAA_PaymentSchedule().UpdateBillDetails( _ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_ID, _BILL_DETAILS, "", _RET_ERROR);
							break;

					}
					this._l( 621 );
					break;

			}
			if (_isBreak_) {
				break;
			}

			this._l( 622 );
			this._l( 623 );
		} // next
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		this._l( 625 ,  180 );
		// Runs the balance step once more after the loop; with REVERSE it takes the reverse
		// branch.
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 627 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_UPDATE_BILL_REPAYMENTS *******************/

	protected int lbl_UPDATE_BILL_REPAYMENTS()
	{
		this._l( 636 );
		// The sum of the repayments already recorded against this property on the bill.
		this.set(_TOTAL_PREPAYMENT,SUM(this.get(_BILL_DETAILS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetails_BdRepayAmount), _PROP_POS, 0)));   // Calculate any repaid amounts
		this._l( 638 ); {
			// Outstanding for the property is the original amount minus those repayments; zero or
			// less means nothing changes.
			this.set(_OS_PROP_AMOUNT,op_sub(_OR_PROP_AMOUNT, _TOTAL_PREPAYMENT));   // Outstanding payment amount
		}

		this._l( 640 );
		if (boolVal(op_gt(_OS_PROP_AMOUNT,0)))   // If outstanding amount remaining so process
		{
			this._l( 642 );
			// Pays the smaller of the outstanding amount and the amount left. With 200 outstanding
			// and 500 left it pays 200 and leaves 300; with 150 left it pays all 150 and leaves 0.
			// When the two are equal, the whole remainder is paid.
			if (boolVal(op_and(op_gt(_OS_PROP_AMOUNT,0),op_gt(_PROPERTY_REPAY_AMOUNT, _OS_PROP_AMOUNT))))   // If amount due is less than property amount
			{
				this._l( 644 );
				this._l( 645 );
				this.set(_BILL_REPAY_AMOUNT,_OS_PROP_AMOUNT);   // Outstanding amount for property
			}
			else
			{
				this._l( 647 );
				this._l( 648 );
				this.set(_BILL_REPAY_AMOUNT,_PROPERTY_REPAY_AMOUNT);   // Amount left to repay for bill/property, apply all at once
			}
			this._l( 650 );
			this._l( 653 );
			// A payment that covers the bill outstanding, or a schedule walk that set _EXIT_LOOP,
			// marks the bill fully repaid. Its id is appended to _BILLS_FULL_REPAY and its
			// properties are recorded for interest adjustment.
			if (boolVal(op_or(op_ge(_BILL_REPAY_AMOUNT, _BILL_OS_AMOUNT), _EXIT_LOOP)))
			{
				this._l( 654 ); {
					this.set(_BILLS_FULL_REPAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BILL_ID);
				}

				this._l( 655 ,  180 );
				_Sys_PostGlobus = lbl_UPDATE_PROPERTIES();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			this._l( 656 );
			this._l( 658 ); {
				// Lowers the amount left to repay, which the next property and bill start from.
				this.set(_PROPERTY_REPAY_AMOUNT,op_sub(_PROPERTY_REPAY_AMOUNT, _BILL_REPAY_AMOUNT));   // Reduce amount left to repay
			}

			this._l( 659 ); {
				this.set(_BILL_OS_AMOUNT,op_sub(_BILL_OS_AMOUNT, _BILL_REPAY_AMOUNT));
			}

		}
		this._l( 661 );
		this._l( 663 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_UPDATE_PROPERTIES *******************/

	protected int lbl_UPDATE_PROPERTIES()
	{
		this._l( 670 );
		if (boolVal(_ADVANCE_PROPERTIES))
		{
			this._l( 671 );
			_ADVANCE_PROPERTIES.concat(jAtVariable.VM).concat(this.get(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
		}
		else
		{
			this._l( 672 );
			this._l( 673 );
			// When no advance properties are held yet, takes the bill's whole property field.
			this.set(_ADVANCE_PROPERTIES,this.get(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
		}
		this._l( 674 );
		this._l( 676 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_UPDATE_REPAY_REFERENCE *******************/

	protected int lbl_UPDATE_REPAY_REFERENCE()
	{
		this._l( 683 );
		// Only the first payment type value on the bill is used.
		this.set(_PAYMENT_TYPE,this.get(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0));   // Fetch first value
		this._l( 684 );
		// A zero amount skips the bill update, but the balance and repaid-list steps below still
		// run.
		if (boolVal(_BILL_REPAY_AMOUNT))
		{
			this._l( 685 );
			this.getAA_PaymentSchedule().UpdateBillPropertyAmount( _PROCESS_TYPE, "ADVANCE.PAYMENT", "", _ACTIVITY_DATE, _PAYMENT_TYPE, _PROP_REC_ID, _BILL_REPAY_AMOUNT, "", "DUE", _BILL_DETAILS, "", _RET_ERROR);
		}
		this._l( 686 );
		this._l( 688 ,  180 );
		// Balances are processed on every bill and property pass: posted on UPDATE, reversed
		// otherwise.
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 690 );
		// Looks for the bill id in field 1, value 1 of the repaid list. Result 1 appends it as a
		// new subvalue there; any other result leaves the list unchanged.
		switch(LOCATE( _BILL_ID, _REPAID_BILL_REFERENCES, Integer.valueOf(1), 1, 1, null, null, _BILL_SM_POS, 2))
		{
			case 1 :
				this._l( 691 ); {
					this.set(_REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _BILL_ID);
				}

				break;

		}
		this._l( 692 );
		this._l( 694 );
		// Errors from the update or the balances are logged and cleared here.
		if (boolVal(_RET_ERROR))
		{
			this._l( 695 ,  180 );
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l( 696 );
		this._l( 698 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_UPDATE_ACCOUNT_REPAY_DETAILS *******************/

	protected int lbl_UPDATE_ACCOUNT_REPAY_DETAILS()
	{
		this._l( 706 );
		// The repayment date is the activity's effective date.
		this.set(_REPAYMENT_DATE,_ACTIVITY_DATE);   // Repayment date = value date of event
		this._l( 707 );
		// Records against the account the repaid bill ids and the repay reference; the process
		// type tells it whether to apply or undo.
		this.getAA_PaymentSchedule().AccountDetailsRepay( _ARRANGEMENT_ID, _PROCESS_TYPE, "", _BILL_REPAY_REFERENCE, _REPAYMENT_DATE, _REPAID_BILL_REFERENCES, "ADVANCE", _RET_ERROR);
		this._l( 709 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_PROCESS_ACTIVITY_BALANCES *******************/

	protected int lbl_PROCESS_ACTIVITY_BALANCES()
	{
		this._l( 718 );
		this.set(_R_AA_ACTIVITY_BALANCES,"");
		this._l( 720 );
		// Reads the arrangement's activity balance record into _R_AA_ACTIVITY_BALANCES. The branch
		// below changes it, and lbl_WRITE_ACTIVITY_BALANCES then stores it.
		this.getAA_Framework().GetActivityBalances( _ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES, _RET_ERROR);
		this._l( 722 );
		// UPDATE posts this property's amount to a named balance; any other type reverses the
		// activity. In the reverse branch, the record is also written inside
		// lbl_REVERSE_ACTIVITY_BALANCES before the write below.
		if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))
		{
			this._l( 723 ,  180 );
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			this._l( 724 );
			this._l( 725 ,  180 );
			_Sys_PostGlobus = lbl_REVERSE_ACTIVITY_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l( 726 );
		this._l( 728 ,  180 );
		_Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 730 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_UPDATE_ACTIVITY_BALANCES *******************/

	protected int lbl_UPDATE_ACTIVITY_BALANCES()
	{
		this._l( 739 ,  180 );
		// Names the balance from the property class before the posting uses it.
		_Sys_PostGlobus = lbl_FORM_BALANCE_NAME();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 740 );
		// Posts _BILL_REPAY_AMOUNT against the property's balance name under this activity id.
		this.getAA_Framework().ProcessActivityBalances( _ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _PROP_REC_ID, _PROPERTY_BALANCE, _BILL_REPAY_AMOUNT, _RET_ERROR);
		this._l( 742 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_FORM_BALANCE_NAME *******************/

	protected int lbl_FORM_BALANCE_NAME()
	{
		this._l( 749 ,  180 );
		_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l( 751 );
		// Balance name prefix depends on the property class
		if (boolVal(op_equal( _PROPERTY_CLASS, "CHARGE")))
		{
			this._l( 753 );
			this._l( 754 );
			// The prefix depends on the class: CHARGE gives DUE, ACCOUNT gives CUR and INTEREST
			// gives ACC, followed directly by the property id, so charge FEE becomes DUEFEE. Any
			// other class leaves the previous name in place.
			this.set(_PROPERTY_BALANCE,op_cat("DUE", _PROP_REC_ID));
		}
		else
			if (boolVal(op_equal( _PROPERTY_CLASS, "ACCOUNT")))
			{
				this._l( 756 );
				this._l( 757 );
				this.set(_PROPERTY_BALANCE,op_cat("CUR", _PROP_REC_ID));
			}
			else
				if (boolVal(op_equal(_PROPERTY_CLASS,"INTEREST")))
				{
					this._l( 759 );
					this._l( 760 );
					this.set(_PROPERTY_BALANCE,op_cat("ACC", _PROP_REC_ID));
				}
		this._l( 762 );
		this._l( 764 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_WRITE_ACTIVITY_BALANCES *******************/

	protected int lbl_WRITE_ACTIVITY_BALANCES()
	{
		this._l( 773 );
		// Stores the changed balance record.
		this.getAA_Framework().UpdateActivityBalances( _ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
		this._l( 775 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_REVERSE_ACTIVITY_BALANCES *******************/

	protected int lbl_REVERSE_ACTIVITY_BALANCES()
	{
		this._l( 783 );
		// Uses the transaction reference, not the activity id used when posting.
		this.set(_ACTIVITY_REF,this.getAA_Framework().getTxnReference());

		this._l( 785 );
		// Property, balance name and amount are passed empty, so the activity is reversed by its
		// reference.
		this.getAA_Framework().ProcessActivityBalances( _ARRANGEMENT_ID, "REVERSE", _R_AA_ACTIVITY_BALANCES, _ACTIVITY_REF, "", "", "", _RETURN_ERROR);
		this._l( 787 );
		this.getAA_Framework().UpdateActivityBalances( _ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
		this._l( 789 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_GENERATE_ADVANCE_SCHEDULES *******************/

	protected int lbl_GENERATE_ADVANCE_SCHEDULES()
	{
		this._l( 799 );
		// Passes the remaining amount, the repayment properties, the rule record, the advance
		// payment method and the bill type; the call fills _PAYMENT_PROPERTIES.
		this.getAA_PaymentSchedule().ProcessAdvanceSchedules( _PROPERTY_REPAY_AMOUNT, _REPAYMENT_PROPERTIES, _PR_PROPERTY_RECORD, _ADVANCE_PAYMENT_METHOD, _RULE_BILL_TYPE, _PAYMENT_PROPERTIES, _RET_ERROR);
		this._l( 801 );
		if (boolVal(_RET_ERROR))
		{
			this._l( 802 ); {
				// An error is appended as a new field of _PROCESS_ERROR, which stops
				// lbl_PROCESS_INPUT_ACTION from calling the action routines.
				this.set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
			}

		}
		this._l( 803 );
		this._l( 805 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* lbl_HANDLE_ERROR *******************/

	protected int lbl_HANDLE_ERROR()
	{
		// Keeps the error in _PROCESS_ERROR, sets it as the error text and stores it through
		// StoreEndError, in that order.
		this._l( 823 ); {
			this.set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
		}

		this._l( 825 );
		this.getEB_SystemTables().setEtext(_RET_ERROR);
		this._l( 826 );
		this.getEB_ErrorProcessing().StoreEndError();
		this._l( 827 ); {
			// Clears _RET_ERROR so later tests do not report the same error again.
			this.set(_RET_ERROR,"");
		}

		this._l( 829 ,  257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/************* AA_PROCESS_ADVANCE_BILLS_cl *******************/
	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly three arguments are required: repayment amount, rule property record and error
		// variable.
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "AA.PROCESS.ADVANCE.BILLS" + " has 3 arguments ");

		// Retries the call each time it ends with NeedRestartException. The restart is reported,
		// the flag is cleared, and create gives fresh variables before the next try.
		while(true){
			try{
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException continueun){
				invokeRestart("AA_PROCESS_ADVANCE_BILLS_cl", false, new jVar[]{_REPAYMENT_AMOUNT, _PR_PROPERTY_RECORD, _ERR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _obj=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_obj=s.getRuntimeCache("AA_PROCESS_ADVANCE_BILLS_cl");
		if (_obj==null)
		{
			_obj = new AA_PROCESS_ADVANCE_BILLS_cl();
		}
		_obj.init(s);
		return _obj;
	}

	public void stack(AA_PROCESS_ADVANCE_BILLS_cl o)
	{
		// _NeedInitialise_ is cleared only when the session cache accepts the instance, so the
		// next init resets variables instead of recreating them.
		if (session.setRuntimeCache("AA_PROCESS_ADVANCE_BILLS_cl", o))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object __REPAYMENT_AMOUNT, Object __PR_PROPERTY_RECORD, Object __ERR)
	{

		// Binds the three arguments as this call's parameter variables.
		_REPAYMENT_AMOUNT = toVarNoCache(__REPAYMENT_AMOUNT);
		_PR_PROPERTY_RECORD = toVarNoCache(__PR_PROPERTY_RECORD);
		_ERR = toVarNoCache(__ERR);

		// Precision is saved here and restored after the run, so changes made during it do not
		// outlast the call.
		int initialPrecision = session.getPrecision();
		invokeStart("AA_PROCESS_ADVANCE_BILLS_cl", false, new jVar[]{_REPAYMENT_AMOUNT, _PR_PROPERTY_RECORD, _ERR});

		int ls=0;
		JBCCatchableException catchable = null;

		try
		{
			// ls is LABEL_NULL after a normal run; any other label value returned up the chain is
			// handled below.
			ls=main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// An exception goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
				// throws, the exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}

		// A positive label is run through CB, which skips the stack check; other values go to
		// check.
		if (ls>0) CB(ls);
		else {
			check(ls);
		}
		// Cleanup runs on every path, including after a caught exception, before this instance is
		// cached.
		release();

		invokeStop("AA_PROCESS_ADVANCE_BILLS_cl", false, new jVar[]{_REPAYMENT_AMOUNT, _PR_PROPERTY_RECORD, _ERR});

		session.setPrecision(initialPrecision);

		// Puts this instance in the session cache so INSTANCE can reuse it.
		this.stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PROCESS.ADVANCE.BILLS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PROCESS.ADVANCE.BILLS";
	}


	public int getNbLines()
	{
		return 319;
	}


	public static int getNbLinesStatic()
	{
		return 319;
	}


	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_ = new String[87];
			_varList_[0]="ACCOUNT.POS(jVar)";
			_varList_[1]="ACTIVITY.DATE(jVar)";
			_varList_[2]="ACTIVITY.ID(jVar)";
			_varList_[3]="ACTIVITY.REF(jVar)";
			_varList_[4]="ACTIVITY.REFERENCE(jVar)";
			_varList_[5]="ADV.PAYMENT.PROPERTIES(jVar)";
			_varList_[6]="ADV.PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[7]="ADVANCE.PAYMENT.METHOD(jVar)";
			_varList_[8]="ADVANCE.PROPERTIES(jVar)";
			_varList_[9]="ARR.ACTIVITY.ID(jVar)";
			_varList_[10]="ARRANGEMENT.ID(jVar)";
			_varList_[11]="BILL.DETAILS(jVar)";
			_varList_[12]="BILL.ID(jVar)";
			_varList_[13]="BILL.OS.AMOUNT(jVar)";
			_varList_[14]="BILL.POS(jVar)";
			_varList_[15]="BILL.REFERENCE(jVar)";
			_varList_[16]="BILL.REFERENCES(jVar)";
			_varList_[17]="BILL.REPAY.AMOUNT(jVar)";
			_varList_[18]="BILL.REPAY.REFERENCE(jVar)";
			_varList_[19]="BILL.SM.POS(jVar)";
			_varList_[20]="BILLS.FULL.REPAY(jVar)";
			_varList_[21]="DATE.CNT(long)";
			_varList_[22]="ERR(jVar)";
			_varList_[23]="EXIT.LOOP(jVar)";
			_varList_[24]="INT.I(jVar)";
			_varList_[25]="INTEREST.PROPERTIES(jVar)";
			_varList_[26]="INTEREST.PROPERTY(jVar)";
			_varList_[27]="LOOP.CNT(long)";
			_varList_[28]="LOOP.COUNT(long)";
			_varList_[29]="OR.PROP.AMOUNT(jVar)";
			_varList_[30]="OS.PROP.AMOUNT(jVar)";
			_varList_[31]="PAY.RULE.PROPERTY(jVar)";
			_varList_[32]="PAY.RULE.RECORD(jVar)";
			_varList_[33]="PAY.RULE.TYPE(jVar)";
			_varList_[34]="PAY.RULE.TYPE.ID(jVar)";
			_varList_[35]="PAYMENT.AMOUNTS(jVar)";
			_varList_[36]="PAYMENT.CALC.TYPE(jVar)";
			_varList_[37]="PAYMENT.DATES(jVar)";
			_varList_[38]="PAYMENT.METHODS(jVar)";
			_varList_[39]="PAYMENT.PROPERTIES(jVar)";
			_varList_[40]="PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[41]="PAYMENT.RULE.PROPERTY(jVar)";
			_varList_[42]="PAYMENT.TYPE(jVar)";
			_varList_[43]="PAYMENT.TYPES(jVar)";
			_varList_[44]="PR.PROPERTY.RECORD(jVar)";
			_varList_[45]="PROCESS.ERROR(jVar)";
			_varList_[46]="PROCESS.FLAG(jVar)";
			_varList_[47]="PROCESS.TYPE(jVar)";
			_varList_[48]="PROP.CNT(long)";
			_varList_[49]="PROP.POS(jVar)";
			_varList_[50]="PROP.REC.ID(jVar)";
			_varList_[51]="PROPERTIES.COUNT(jVar)";
			_varList_[52]="PROPERTY.BALANCE(jVar)";
			_varList_[53]="PROPERTY.CLASS(jVar)";
			_varList_[54]="PROPERTY.DUE.AMOUNT(jVar)";
			_varList_[55]="PROPERTY.REPAY.AMOUNT(jVar)";
			_varList_[56]="PROPERTY.REPAY.TOTAL(jVar)";
			_varList_[57]="PS.PROPERTY(jVar)";
			_varList_[58]="R.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[59]="R.ACTIVITY(jVar)";
			_varList_[60]="R.ACTIVITY.STATUS(jVar)";
			_varList_[61]="R.BILL.DETAILS(jVar)";
			_varList_[62]="R.PRODUCT.RECORD(jVar)";
			_varList_[63]="REPAID.BILL.REFERENCES(jVar)";
			_varList_[64]="REPAYMENT.AMOUNT(jVar)";
			_varList_[65]="REPAYMENT.DATE(jVar)";
			_varList_[66]="REPAYMENT.PROPERTIES(jVar)";
			_varList_[67]="REQD.END.DATE(jVar)";
			_varList_[68]="REQUEST.DATE(jVar)";
			_varList_[69]="REQUEST.TYPE(jVar)";
			_varList_[70]="RET.ERROR(jVar)";
			_varList_[71]="RETURN.ERROR(jVar)";
			_varList_[72]="RULE.BILL.TYPE(jVar)";
			_varList_[73]="SCHEDULE.INFO(jVar)";
			_varList_[74]="SCHEDULED.CLASS(jVar)";
			_varList_[75]="SCHEDULED.OS.AMT(jVar)";
			_varList_[76]="SCHEDULED.PROPERTIES(jVar)";
			_varList_[77]="SUB.TYPE(jVar)";
			_varList_[78]="SYSTEM.PAYMENT.AMOUNT(jVar)";
			_varList_[79]="TEMP.PAYMENT.PROPERTIES(jVar)";
			_varList_[80]="TMP.PAYMENT.PROPERTIES(jVar)";
			_varList_[81]="TOTAL.DATES(jVar)";
			_varList_[82]="TOTAL.INTEREST.PROPERTIES(jVar)";
			_varList_[83]="TOTAL.PAYMENT.PROPERTIES(jVar)";
			_varList_[84]="TOTAL.PAYMENT.PROPS(jVar)";
			_varList_[85]="TOTAL.PREPAYMENT(jVar)";
			_varList_[86]="YI(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String name)
	{
		String vartype="jVar";
		String field="";
		// Names come as NAME(type), as in getVarList; the part in parentheses is taken as the type
		// and removed. For example, PROP.CNT(long) gives name PROP.CNT and type long.
		int i=name.lastIndexOf("(");
		if (i>0) {
			vartype=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}

		// Converts the dotted name to the field name used for lookup.
		name=jSystem.convertNameVar(name);

		try {
			Class _class = this.getClass();
			Field uDefField;
			try {
				// Looks on this class first, then only on its direct superclass.
				uDefField = _class.getDeclaredField(name);
				// The field's declared type replaces the parsed type. The long counters therefore
				// read as long, and the jVar fields fall to the last branch and print through
				// toExternalString.
				vartype = uDefField.getType().getName();
			} catch (NoSuchFieldException nsEx) {
				Class _superClass = this.getClass().getSuperclass();
				uDefField = _superClass.getDeclaredField(name);
				vartype = uDefField.getType().getName();
			}
			if (vartype.equals("long")) {
				field = String.valueOf(uDefField.getLong(this));
			} else if (vartype.equals("String")) {
				field = (String) uDefField.get(this);
			} else if(vartype.equals("unknow")) {
				try {
					jVar _valeur = (jVar) uDefField.get(this);
					field = _valeur.toExternalString();
				}
				catch (Exception dyn) {
					try {
						field = (String) uDefField.get(this);
					}
					catch (Exception sta) {
						try {
							field = String.valueOf(uDefField.getLong(this));
						}
						catch (Exception rien) {
							field = "N/A";
						}

					}
				}
			}
			else {
				jVar _valeur = (jVar) uDefField.get(this);
				field = _valeur.toExternalString();
			}

		} catch (Exception e) {
			// Any failure, such as an unknown name, gives N/A instead of an exception.
			field = "N/A";
		}
		return field;
	}


	public String setVarValue(String name,String field)
	{
		String vartype="jVar";
		// Unlike getVarValue, this keeps the parsed type: long parses the text, String stores it,
		// and anything else is written into the existing jVar in place.
		int i=name.lastIndexOf("(");
		if (i>0) {
			vartype=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);

		String _field="! Failure !";
		try {
			Class _class = this.getClass();
			Field uDefField;
			try {
				uDefField = _class.getDeclaredField(name);
			} catch (NoSuchFieldException nsEx) {
				Class _superClass = this.getClass().getSuperclass();
				uDefField = _superClass.getDeclaredField(name);
			}
			if(vartype.equals("long")) {
				uDefField.setLong(this,Long.parseLong(field) );
				_field = field;
			}
			else if(vartype.equals("String")) {
				uDefField.set(this, field);
				_field = field;
			}
			else {
				jVar _valeur = (jVar) uDefField.get(this);
				_valeur.set(field);
				_field= field;
			}

		} catch (Exception failure) {
			// A bad number or an unknown name returns the failure marker instead of throwing.
			_field="! Failure !";
		}
		return _field;
	}

	@Override
	public void init(jSession s)
	{
		// The runtime base is set up first. A new instance then gets fresh variables; a cached one
		// only has them reset.
		super.init(s);

		if(_NeedInitialise_) this.create();
		else {
			this.reset();
		}
	}

	/********************** Components **********************/

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Returns the field when it is set; otherwise takes the session's cached component under
		// its dotted name, creating and caching one if none is there. The value returned by the
		// cache call is the one kept.
		if(AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (((component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework")));
		if(AA_ProductFramework==null) {
			AA_ProductFramework = (((component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()))));
		}
		return AA_ProductFramework;
	}


	private component_AF_Framework_17_cl getAF_Framework()
	{
		// Same lookup for the framework component that supplies the current activity and holds the
		// current property id.
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework = (((component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework")));
		if(AF_Framework==null) {
			AF_Framework = (((component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()))));
		}
		return AF_Framework;
	}


	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		// Same lookup for the payment schedule component, which owns bill reads, bill updates and
		// schedule building.
		if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (((component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule")));
		if(AA_PaymentSchedule==null) {
			AA_PaymentSchedule = (((component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()))));
		}
		return AA_PaymentSchedule;
	}


	private component_AA_Interest_16_cl getAA_Interest()
	{
		if(AA_Interest!=null) return AA_Interest;
		AA_Interest = (((component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest")));
		if(AA_Interest==null) {
			AA_Interest = (((component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()))));
		}
		return AA_Interest;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (((component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing")));
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (((component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()))));
		}
		return EB_ErrorProcessing;
	}


	private component_AA_PaymentRules_19_cl getAA_PaymentRules()
	{
		if(AA_PaymentRules!=null) return AA_PaymentRules;
		AA_PaymentRules = (((component_AA_PaymentRules_19_cl)this.getSession().getComponentCache("AA.PaymentRules")));
		if(AA_PaymentRules==null) {
			AA_PaymentRules = (((component_AA_PaymentRules_19_cl)this.getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(this.getSession()))));
		}
		return AA_PaymentRules;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (((component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables")));
		if(EB_SystemTables==null) {
			EB_SystemTables = (((component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()))));
		}
		return EB_SystemTables;
	}


	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework = (((component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework")));
		if(AA_Framework==null) {
			AA_Framework = (((component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()))));
		}
		return AA_Framework;
	}


	private component_AA_TransactionRules_23_cl getAA_TransactionRules()
	{
		if(AA_TransactionRules!=null) return AA_TransactionRules;
		AA_TransactionRules = (((component_AA_TransactionRules_23_cl)this.getSession().getComponentCache("AA.TransactionRules")));
		if(AA_TransactionRules==null) {
			AA_TransactionRules = (((component_AA_TransactionRules_23_cl)this.getSession().putComponentInCache("AA.TransactionRules",new component_AA_TransactionRules_23_cl(this.getSession()))));
		}
		return AA_TransactionRules;
	}


	public String[] getComponentList() {
		if(_componentList_ ==null) {
			_componentList_ = new String[10];
			// The dotted component names that the getters above use as cache keys.
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="AA.Interest";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="AA.PaymentRules";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="AA.TransactionRules";
		}
		return _componentList_;
	}




	/********************** create **********************/

	public void create()
	{
		// Allocates a new jVar for each working variable and zeros the counters; the three
		// parameters are left to invoke.
		_BILL_REPAY_REFERENCE = jVarFactory.get();
		_PROP_CNT = 0;
		_PAYMENT_DATES = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_OR_PROP_AMOUNT = jVarFactory.get();
		_ADV_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();

		_PAYMENT_METHODS = jVarFactory.get();
		_PAYMENT_AMOUNTS = jVarFactory.get();
		_BILLS_FULL_REPAY = jVarFactory.get();
		_EXIT_LOOP = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_RULE_BILL_TYPE = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PS_PROPERTY = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_YI = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_DATE_CNT = 0;
		_REPAYMENT_PROPERTIES = jVarFactory.get();
		_PROPERTY_BALANCE = jVarFactory.get();
		_PAYMENT_CALC_TYPE = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_PAY_RULE_TYPE_ID = jVarFactory.get();
		_REPAID_BILL_REFERENCES = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_REPAYMENT_DATE = jVarFactory.get();
		_OS_PROP_AMOUNT = jVarFactory.get();
		_PAY_RULE_PROPERTY = jVarFactory.get();
		_SYSTEM_PAYMENT_AMOUNT = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_PROPERTIES_COUNT = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_BILL_OS_AMOUNT = jVarFactory.get();
		_BILL_SM_POS = jVarFactory.get();
		_PAY_RULE_RECORD = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_INTEREST_PROPERTY = jVarFactory.get();
		_TOTAL_PREPAYMENT = jVarFactory.get();
		_TOTAL_PAYMENT_PROPERTIES = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_ADVANCE_PAYMENT_METHOD = jVarFactory.get();
		_PROPERTY_REPAY_TOTAL = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_LOOP_CNT = 0;
		_ADV_PAYMENT_PROPERTIES = jVarFactory.get();
		_SCHEDULED_PROPERTIES = jVarFactory.get();
		_LOOP_COUNT = 0;

		_INTEREST_PROPERTIES = jVarFactory.get();
		_TOTAL_INTEREST_PROPERTIES = jVarFactory.get();
		_TOTAL_PAYMENT_PROPS = jVarFactory.get();
		_ADVANCE_PROPERTIES = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_INT_I = jVarFactory.get();
		_PAY_RULE_TYPE = jVarFactory.get();
		_TMP_PAYMENT_PROPERTIES = jVarFactory.get();
		_BILL_REPAY_AMOUNT = jVarFactory.get();
		_ACTIVITY_REFERENCE = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_REQD_END_DATE = jVarFactory.get();
		_PROPERTY_DUE_AMOUNT = jVarFactory.get();
		_TOTAL_DATES = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_SCHEDULED_CLASS = jVarFactory.get();
		_SCHEDULED_OS_AMT = jVarFactory.get();
		_PROP_REC_ID = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ACCOUNT_POS = jVarFactory.get();
		_PAYMENT_RULE_PROPERTY = jVarFactory.get();
		_TEMP_PAYMENT_PROPERTIES = jVarFactory.get();

	}



	/********************** reset **********************/

	public void reset()
	{
		// Clears each working variable in place, for reuse of a cached instance; the parameters
		// are again left out.
		_BILL_REPAY_REFERENCE.reset();
		_PROP_CNT = 0;
		_PAYMENT_DATES.reset();
		_SCHEDULE_INFO.reset();
		_OR_PROP_AMOUNT.reset();
		_ADV_PAYMENT_PROPERTIES_AMT.reset();
		_ARR_ACTIVITY_ID.reset();
		_PROPERTY_CLASS.reset();
		_ACTIVITY_DATE.reset();

		_PAYMENT_METHODS.reset();
		_PAYMENT_AMOUNTS.reset();
		_BILLS_FULL_REPAY.reset();
		_EXIT_LOOP.reset();
		_PROPERTY_REPAY_AMOUNT.reset();
		_RULE_BILL_TYPE.reset();
		_REQUEST_DATE.reset();
		_R_PRODUCT_RECORD.reset();
		_RET_ERROR.reset();
		_PS_PROPERTY.reset();
		_PROCESS_ERROR.reset();
		_YI.reset();
		_ACTIVITY_REF.reset();
		_R_AA_ACTIVITY_BALANCES.reset();
		_DATE_CNT = 0;
		_REPAYMENT_PROPERTIES.reset();
		_PROPERTY_BALANCE.reset();
		_PAYMENT_CALC_TYPE.reset();
		_SUB_TYPE.reset();
		_R_ACTIVITY_STATUS.reset();
		_PAY_RULE_TYPE_ID.reset();
		_REPAID_BILL_REFERENCES.reset();
		_BILL_DETAILS.reset();
		_ARRANGEMENT_ID.reset();
		_PROCESS_TYPE.reset();
		_REPAYMENT_DATE.reset();
		_OS_PROP_AMOUNT.reset();
		_PAY_RULE_PROPERTY.reset();
		_SYSTEM_PAYMENT_AMOUNT.reset();
		_REQUEST_TYPE.reset();
		_PROPERTIES_COUNT.reset();
		_PROP_POS.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_ACTIVITY_ID.reset();
		_BILL_OS_AMOUNT.reset();
		_BILL_SM_POS.reset();
		_PAY_RULE_RECORD.reset();
		_R_ACTIVITY.reset();
		_INTEREST_PROPERTY.reset();
		_TOTAL_PREPAYMENT.reset();
		_TOTAL_PAYMENT_PROPERTIES.reset();
		_BILL_REFERENCE.reset();
		_ADVANCE_PAYMENT_METHOD.reset();
		_PROPERTY_REPAY_TOTAL.reset();
		_BILL_ID.reset();
		_LOOP_CNT = 0;
		_ADV_PAYMENT_PROPERTIES.reset();
		_SCHEDULED_PROPERTIES.reset();
		_LOOP_COUNT = 0;

		_INTEREST_PROPERTIES.reset();
		_TOTAL_INTEREST_PROPERTIES.reset();
		_TOTAL_PAYMENT_PROPS.reset();
		_ADVANCE_PROPERTIES.reset();
		_BILL_REFERENCES.reset();
		_PAYMENT_TYPES.reset();
		_PAYMENT_TYPE.reset();
		_PAYMENT_PROPERTIES.reset();
		_BILL_POS.reset();
		_INT_I.reset();
		_PAY_RULE_TYPE.reset();
		_TMP_PAYMENT_PROPERTIES.reset();
		_BILL_REPAY_AMOUNT.reset();
		_ACTIVITY_REFERENCE.reset();
		_R_BILL_DETAILS.reset();
		_REQD_END_DATE.reset();
		_PROPERTY_DUE_AMOUNT.reset();
		_TOTAL_DATES.reset();
		_PROCESS_FLAG.reset();
		_SCHEDULED_CLASS.reset();
		_SCHEDULED_OS_AMT.reset();
		_PROP_REC_ID.reset();
		_RETURN_ERROR.reset();
		_ACCOUNT_POS.reset();
		_PAYMENT_RULE_PROPERTY.reset();
		_TEMP_PAYMENT_PROPERTIES.reset();

	}


	/********************** CLEAR **********************/

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the three parameter variables.
		_BILL_REPAY_REFERENCE.CLEAR();
		_PROP_CNT = 0;
		_PAYMENT_DATES.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_OR_PROP_AMOUNT.CLEAR();
		_ADV_PAYMENT_PROPERTIES_AMT.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_ACTIVITY_DATE.CLEAR();

		_ERR.CLEAR();
		_PAYMENT_METHODS.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_BILLS_FULL_REPAY.CLEAR();
		_EXIT_LOOP.CLEAR();
		_PROPERTY_REPAY_AMOUNT.CLEAR();
		_RULE_BILL_TYPE.CLEAR();
		_REQUEST_DATE.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_RET_ERROR.CLEAR();
		_PS_PROPERTY.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_YI.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_R_AA_ACTIVITY_BALANCES.CLEAR();
		_DATE_CNT = 0;
		_REPAYMENT_PROPERTIES.CLEAR();
		_PROPERTY_BALANCE.CLEAR();
		_PAYMENT_CALC_TYPE.CLEAR();
		_SUB_TYPE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_PAY_RULE_TYPE_ID.CLEAR();
		_REPAID_BILL_REFERENCES.CLEAR();
		_BILL_DETAILS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_OS_PROP_AMOUNT.CLEAR();
		_PAY_RULE_PROPERTY.CLEAR();
		_SYSTEM_PAYMENT_AMOUNT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_PROPERTIES_COUNT.CLEAR();
		_PROP_POS.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_BILL_OS_AMOUNT.CLEAR();
		_BILL_SM_POS.CLEAR();
		_PAY_RULE_RECORD.CLEAR();
		_R_ACTIVITY.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
		_TOTAL_PREPAYMENT.CLEAR();
		_TOTAL_PAYMENT_PROPERTIES.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_ADVANCE_PAYMENT_METHOD.CLEAR();
		_PROPERTY_REPAY_TOTAL.CLEAR();
		_BILL_ID.CLEAR();
		_LOOP_CNT = 0;
		_ADV_PAYMENT_PROPERTIES.CLEAR();
		_SCHEDULED_PROPERTIES.CLEAR();
		_LOOP_COUNT = 0;
		_PR_PROPERTY_RECORD.CLEAR();

		_INTEREST_PROPERTIES.CLEAR();
		_TOTAL_INTEREST_PROPERTIES.CLEAR();
		_TOTAL_PAYMENT_PROPS.CLEAR();
		_ADVANCE_PROPERTIES.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_BILL_POS.CLEAR();
		_INT_I.CLEAR();
		_PAY_RULE_TYPE.CLEAR();
		_TMP_PAYMENT_PROPERTIES.CLEAR();
		_BILL_REPAY_AMOUNT.CLEAR();
		_ACTIVITY_REFERENCE.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_REQD_END_DATE.CLEAR();
		_PROPERTY_DUE_AMOUNT.CLEAR();
		_TOTAL_DATES.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_SCHEDULED_CLASS.CLEAR();
		_SCHEDULED_OS_AMT.CLEAR();
		_PROP_REC_ID.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ACCOUNT_POS.CLEAR();
		_REPAYMENT_AMOUNT.CLEAR();
		_PAYMENT_RULE_PROPERTY.CLEAR();
		_TEMP_PAYMENT_PROPERTIES.CLEAR();

	}

	/********************** release **********************/

	public void release()
	{
		// Releases the working variables at the end of each invoke; the three parameter variables
		// are not in this list.
		_BILL_REPAY_REFERENCE.release();
		_PROP_CNT = 0;
		_PAYMENT_DATES.release();
		_SCHEDULE_INFO.release();
		_OR_PROP_AMOUNT.release();
		_ADV_PAYMENT_PROPERTIES_AMT.release();
		_ARR_ACTIVITY_ID.release();
		_PROPERTY_CLASS.release();
		_ACTIVITY_DATE.release();

		_PAYMENT_METHODS.release();
		_PAYMENT_AMOUNTS.release();
		_BILLS_FULL_REPAY.release();
		_EXIT_LOOP.release();
		_PROPERTY_REPAY_AMOUNT.release();
		_RULE_BILL_TYPE.release();
		_REQUEST_DATE.release();
		_R_PRODUCT_RECORD.release();
		_RET_ERROR.release();
		_PS_PROPERTY.release();
		_PROCESS_ERROR.release();
		_YI.release();
		_ACTIVITY_REF.release();
		_R_AA_ACTIVITY_BALANCES.release();
		_DATE_CNT = 0;
		_REPAYMENT_PROPERTIES.release();
		_PROPERTY_BALANCE.release();
		_PAYMENT_CALC_TYPE.release();
		_SUB_TYPE.release();
		_R_ACTIVITY_STATUS.release();
		_PAY_RULE_TYPE_ID.release();
		_REPAID_BILL_REFERENCES.release();
		_BILL_DETAILS.release();
		_ARRANGEMENT_ID.release();
		_PROCESS_TYPE.release();
		_REPAYMENT_DATE.release();
		_OS_PROP_AMOUNT.release();
		_PAY_RULE_PROPERTY.release();
		_SYSTEM_PAYMENT_AMOUNT.release();
		_REQUEST_TYPE.release();
		_PROPERTIES_COUNT.release();
		_PROP_POS.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_ACTIVITY_ID.release();
		_BILL_OS_AMOUNT.release();
		_BILL_SM_POS.release();
		_PAY_RULE_RECORD.release();
		_R_ACTIVITY.release();
		_INTEREST_PROPERTY.release();
		_TOTAL_PREPAYMENT.release();
		_TOTAL_PAYMENT_PROPERTIES.release();
		_BILL_REFERENCE.release();
		_ADVANCE_PAYMENT_METHOD.release();
		_PROPERTY_REPAY_TOTAL.release();
		_BILL_ID.release();
		_LOOP_CNT = 0;
		_ADV_PAYMENT_PROPERTIES.release();
		_SCHEDULED_PROPERTIES.release();
		_LOOP_COUNT = 0;

		_INTEREST_PROPERTIES.release();
		_TOTAL_INTEREST_PROPERTIES.release();
		_TOTAL_PAYMENT_PROPS.release();
		_ADVANCE_PROPERTIES.release();
		_BILL_REFERENCES.release();
		_PAYMENT_TYPES.release();
		_PAYMENT_TYPE.release();
		_PAYMENT_PROPERTIES.release();
		_BILL_POS.release();
		_INT_I.release();
		_PAY_RULE_TYPE.release();
		_TMP_PAYMENT_PROPERTIES.release();
		_BILL_REPAY_AMOUNT.release();
		_ACTIVITY_REFERENCE.release();
		_R_BILL_DETAILS.release();
		_REQD_END_DATE.release();
		_PROPERTY_DUE_AMOUNT.release();
		_TOTAL_DATES.release();
		_PROCESS_FLAG.release();
		_SCHEDULED_CLASS.release();
		_SCHEDULED_OS_AMT.release();
		_PROP_REC_ID.release();
		_RETURN_ERROR.release();
		_ACCOUNT_POS.release();
		_PAYMENT_RULE_PROPERTY.release();
		_TEMP_PAYMENT_PROPERTIES.release();

	}

	/**** call / gosub ****/

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean bufferStack)
	{
		// Checks the stack depth before entering a label. If the check throws, the session state
		// is set to exit and -3 is passed to check instead.
		int resultLabel = LABEL_NULL;
		if (bufferStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception exc)
			{
				// can not go into the label because the stack is too big
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				resultLabel=-3;
			}
		}

		// Only main is dispatched; any other label number leaves the result unchanged.
		switch(label)
		{
			case main: resultLabel=this.main(); break;
			default: break;
		}

		check(resultLabel);
	}


	protected void CB(int label)
	{
		// Runs the label without the stack check.
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{
		// main and any unknown number give an empty name.
		if(label== lbl_FORM_BALANCE_NAME )  return "FORM_BALANCE_NAME";
		if(label== lbl_SET_ACTIVITY_DETAILS )  return "SET_ACTIVITY_DETAILS";
		if(label== lbl_WRITE_ACTIVITY_BALANCES )  return "WRITE_ACTIVITY_BALANCES";
		if(label== lbl_GET_BILL_ID )  return "GET_BILL_ID";
		if(label== lbl_INITIALISE )  return "INITIALISE";
		if(label== lbl_CALCULATE_INTEREST_AMOUNT )  return "CALCULATE_INTEREST_AMOUNT";
		if(label== lbl_UPDATE_ACTIVITY_BALANCES )  return "UPDATE_ACTIVITY_BALANCES";
		if(label== lbl_GENERATE_ADVANCE_SCHEDULES )  return "GENERATE_ADVANCE_SCHEDULES";
		if(label== lbl_GET_REPAYMENT_DETAILS )  return "GET_REPAYMENT_DETAILS";
		if(label== lbl_PROCESS_INPUT_ACTION )  return "PROCESS_INPUT_ACTION";
		if(label== lbl_UPDATE_REPAY_REFERENCE )  return "UPDATE_REPAY_REFERENCE";
		if(label== lbl_GET_BILL_PROPERTIES )  return "GET_BILL_PROPERTIES";
		if(label== lbl_GET_FULL_REPAYMENT_DETAILS )  return "GET_FULL_REPAYMENT_DETAILS";
		if(label== lbl_GENERATE_ADVANCE_BILLS )  return "GENERATE_ADVANCE_BILLS";
		if(label== lbl_CHECK_ADVANCE_BILLS )  return "CHECK_ADVANCE_BILLS";
		if(label== lbl_GET_SCHEDULED_OUTSTANDING_AMOUNT )  return "GET_SCHEDULED_OUTSTANDING_AMOUNT";
		if(label== lbl_GET_BILL_DETAILS )  return "GET_BILL_DETAILS";
		if(label== lbl_UPDATE_BILL_REPAYMENTS )  return "UPDATE_BILL_REPAYMENTS";
		if(label== lbl_PROCESS_REVERSE_UPDATE )  return "PROCESS_REVERSE_UPDATE";
		if(label== lbl_CALL_INTEREST_ADJUST_PERIODS )  return "CALL_INTEREST_ADJUST_PERIODS";
		if(label== lbl_UPDATE_ACCOUNT_REPAY_DETAILS )  return "UPDATE_ACCOUNT_REPAY_DETAILS";
		if(label== lbl_DISTRIBUTE_PROPERTY_AMOUNT )  return "DISTRIBUTE_PROPERTY_AMOUNT";
		if(label== lbl_PROCESS_ACTION )  return "PROCESS_ACTION";
		if(label== lbl_PROCESS_DELETE_ACTION )  return "PROCESS_DELETE_ACTION";
		if(label== lbl_CALL_ACTION_ROUTINES )  return "CALL_ACTION_ROUTINES";
		if(label== lbl_APPORTION_CURR_REPAYMENT )  return "APPORTION_CURR_REPAYMENT";
		if(label== lbl_GET_INTEREST_PROPERTIES )  return "GET_INTEREST_PROPERTIES";
		if(label== lbl_UPDATE_PROPERTIES )  return "UPDATE_PROPERTIES";
		if(label== lbl_PROCESS_ACTIVITY_BALANCES )  return "PROCESS_ACTIVITY_BALANCES";
		if(label== lbl_REVERSE_ACTIVITY_BALANCES )  return "REVERSE_ACTIVITY_BALANCES";
		if(label== lbl_GET_PROPERTY_CLASS )  return "GET_PROPERTY_CLASS";
		if(label== lbl_HANDLE_ERROR )  return "HANDLE_ERROR";
		if(label== lbl_UPDATE_INTEREST_PROPERTY )  return "UPDATE_INTEREST_PROPERTY";
		if(label== lbl_CHECK_PROCESSING_REQUIRED )  return "CHECK_PROCESSING_REQUIRED";
		if(label== lbl_PROCESS_AUTHORISE_ACTION )  return "PROCESS_AUTHORISE_ACTION";
		return "";
	}


	public String[] getParamList() {
		// Parameter names in argument order, matching getParams and invoke.
		if(_paramList_ ==null) {
			_paramList_ = new String[3];
			_paramList_[0]="REPAYMENT.AMOUNT";
			_paramList_[1]="PR.PROPERTY.RECORD";
			_paramList_[2]="ERR";
		}
		return _paramList_;
	}

	/* Returns an array with the parameters' values */
	public jVar[] getParams()
	{
		// The current parameter values, in the same order as the names.
		return new jVar[] {_REPAYMENT_AMOUNT,_PR_PROPERTY_RECORD,_ERR};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ ==null) {
			_paramList_ = new String[3];
			_paramList_[0]="REPAYMENT.AMOUNT";
			_paramList_[1]="PR.PROPERTY.RECORD";
			_paramList_[2]="ERR";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder ds=new StringBuilder();
		boolean first = true;
		for(Field fi : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. The prefix is removed,
			// underscores become dots, and the names are joined with field marks.
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String _dsName = dsName.toString();
		StringBuilder d=new StringBuilder();
		try {
			// Reverses that mapping, turning dots into underscores. The field is read statically
			// as a String array, and any failure gives an empty result.
			Field fi=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.', '_'));
			if(fi!=null) {
				String [] fields=(String [])fi.get(null);
				boolean first=true;
				for(String f : fields) {
					if (!first) d.append(sFM);
					first = false;
					d.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(d.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ADVANCE.BILLS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ADVANCE.BILLS.b";
	}

	public String getCompileInfo() {
		return "1588018802923\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018802923\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
		// Returned as a string, not a boolean.
		return "false";
	}

}
