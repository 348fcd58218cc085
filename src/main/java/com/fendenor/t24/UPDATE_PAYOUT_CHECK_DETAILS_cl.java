/*
 * Records check details for the payout of an arrangement bill, in a record keyed by the bill id.
 * When the activity status is AUTH, main reads two check-account values from the company's
 * USRETL.PARAMETER record. It also reads the arrangement's settlement condition and the account
 * details, finds the bill raised by the current activity, and narrows the payout account from that
 * bill's properties. If the payout account matches either parameter value, the record is filled on
 * ISSUE.BILL; on MAKE.DUE it is rewritten and marked PENDING when the bill total differs from the
 * stored issue amount. The label methods pass all their data through instance jVar fields, so they
 * only work in the order main calls them. invoke wraps main with precision save and restore, error
 * handling, variable release and return of the instance to the session cache, and init either
 * creates or resets the variables depending on whether the instance came from that cache.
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
 * Runtime for one BASIC routine that takes no arguments. The session reuses one cached instance,
 * so every field below keeps its object between calls, and init only resets the values.
 */
public class UPDATE_PAYOUT_CHECK_DETAILS_cl extends jRunTime {

	// Class components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * These component handles start null. The private getters below fill them on first use and
	 * share each one with the rest of the session through its component cache, so read them only
	 * through the getters.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_USRETL_Foundation_18_cl USRETL_Foundation = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	// All local variables declaration
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;

	
	/**
	 * Loop control for the do-while in lbl_GET_PROPERTY_ACCOUNT: _isBreak_ ends that loop and
	 * _loop_ must stay true for it to repeat. Nothing in this class sets _isBreak_ to true or
	 * _loop_ to false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	* Blocks the calling thread until stopMoving is called.
	*/
	public void keepMoving() {
		// Polls every 200 ms until another caller runs stopMoving.
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	* This method will keep the thread for 200 ms.
	*/
	public void move() {
		try {
			// Interrupts do not end the wait; only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* do nothing */
		}
	}
	
	/**
	* This method will stop the keepMoving.
	*/
	public void stopMoving() {
		_inMove_=false;
	}
	// Whether init creates fresh variables or only resets them
	private boolean _NeedInitialise_ = true;
	// Variable and component name lists
	private String[] _varList_= null;
	/**
	 * Both name lists are built on the first call of getVarList or getComponentList and then kept
	 * for the life of the instance.
	 */
	private String[] _componentList_=null;
	/**
	 * Routine variables. create gives each a new jVar, reset clears it for reuse and release frees
	 * it after main. They are the only channel between the labels: for example _BILL_ID is set in
	 * GET_ACCOUNT_DETAILS and is then the record key in UPDATE_PAY_OUT_CHECK_DETAILS.
	 */
	public jVar _BILL_TYPE;
	public jVar _BILL_ERR;
	public jVar _ID_TYPE;
	public jVar _returnConditions;
	public jVar _SETTLEMENT_CONDITION;
	/**
	 * Set empty in INITIALISATION, then given the whole payout-account field of the settlement
	 * condition, then possibly narrowed to one value by GET_PROPERTY_ACCOUNT. main tests the final
	 * value against the two parameter accounts.
	 */
	public jVar _PAYOUT_ACCOUNT;
	public jVar _PRODUCT_ID;
	public jVar _VMP;
	public jVar _R_PRODUCT_CATALOG;
	public jVar _PAYOUT_PPTY_CLASS;
	public jVar _ACTIVITY;
	public jVar _BILL_IDS;
	public jVar _idPropertyClass;
	public jVar _PARAM_LOAN_CHECK_ACCOUNT;
	public jVar _PRODUCT_PROPERTY;
	public jVar _ARR_PROPERTY;
	public jVar _PARAMETER_ERR;
	public jVar _PAYOUT_PROPERTY;
	public jVar _PAY_OUT_CHECK_DETAILS_ERR;
	public jVar _R_USRETL_PAY_OUT_CHECK_DETAILS;
	public jVar _VM_POS;
	public jVar _VAL_ERROR;
	public jVar _STAGE;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _BILL_ID;
	public jVar _APPL_NAME;
	public jVar _PROPERTY_LIST;
	public jVar _SET_STATUS;
	public jVar _PROPERTY_CLASS;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _THIS_DAY;
	public jVar _DATE_TXN;
	public jVar _BILL_STATUS;
	public jVar _BILL_PROPERTIES;
	public jVar _returnError;
	public jVar _CUSTOMER_ID;
	public jVar _PARAM_DEP_CHECK_ACCOUNT;
	/**
	 * Delimiter code REMOVE returns for each element taken from _BILL_PROPERTIES. It is zero only
	 * after the last element, which is what ends the property loop.
	 */
	public jVar _BILL_POS;
	public jVar _SM_POS;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _returnIds;
	public jVar _effectiveDate;
	public jVar _AA_DET_ERR;
	public jVar _ACTIVITY_REF;
	public jVar _R_USRETL_PARAMETER;
	public jVar _ID_PARAM;
	public jVar _PAY_METHOD;
	public jVar _BILL_DATE;
	public jVar _RET_ERROR;
	/**
	 * Value position FIND reports in GET_PROPERTY_ACCOUNT. The same position indexes the
	 * payout-account field, so the property, class and account lists of the settlement condition
	 * must stay aligned value by value.
	 */
	public jVar _FMP;
	public jVar _SETTLEMENT_PROPERTY;
	public jVar _BILL_PROPERTY;
	public jVar _FM_POS;
	public jVar _PAY_DATE;
	// Labels enumeration
	protected static final int LABEL_EXIT=-3; /* special exit label*/
	protected static final int LABEL_STOP=-2; /* special stop label*/
	protected static final int LABEL_NULL=-1; /* special null label*/
	protected static final int main=0; 
	/**
	 * Numbers 1 to 5 are the routine's internal labels. getLabelName maps them to the names used
	 * in stack-check tags.
	 */
	protected static final int lbl_GET_PROPERTY_ACCOUNT=1; 
	protected static final int lbl_UPDATE_PAY_OUT_CHECK_DETAILS=2; 
	protected static final int lbl_GET_SETTLEMENT_CONDITION=3; 
	protected static final int lbl_INITIALISATION=4; 
	protected static final int lbl_GET_ACCOUNT_DETAILS=5; 



/**
 * Runs the routine once per activity. It gathers data only for AUTH, then updates the check
 * details only if the payout account qualifies, and in every other case returns LABEL_NULL.
 */
protected int main() {
	_l( 82);
	getAA_Framework().SetLocalCommons();
	_l( 83);
	// Initialisation and the condition and account reads run only when the activity status is
	// AUTH.
	if (boolVal ((op_equal (getAA_Framework().getC_aalocactivitystatus(),"AUTH"))) ) {
	_l( 84, 180);		
		_Sys_PostGlobus=lbl_INITIALISATION();
		// Each label returns -1 to continue. Any other value is passed straight back so main stops
		// at once.
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	_l( 85, 180);		
		_Sys_PostGlobus=lbl_GET_SETTLEMENT_CONDITION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	_l( 86, 180);		
		_Sys_PostGlobus=lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	}
	_l( 87);
	_l( 89);
	// Runs even when the AUTH reads above were skipped. An empty payout account never qualifies.
	// The two parameter values are joined with a value mark, so MATCH tries each as a separate
	// pattern. For example, with "P1" and "P2" the pattern is P1]P2, and an account matching
	// either one triggers the update.
	if (boolVal ((op_and (_PAYOUT_ACCOUNT,op_match (_PAYOUT_ACCOUNT,(op_cat (_PARAM_DEP_CHECK_ACCOUNT,Character.valueOf(jAtVariable.VM))).concat (_PARAM_LOAN_CHECK_ACCOUNT))))) ) {
	_l( 90, 180);		
		_Sys_PostGlobus=lbl_UPDATE_PAY_OUT_CHECK_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	}
	_l( 91);
	// Normal end of the routine. LABEL_NULL goes back to invoke, which hands it to check because
	// it is not positive.
	_l( 92, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
	/**
	 * Loads the company's USRETL.PARAMETER record and takes the deposit and loan check-account
	 * fields as whole fields. It also empties the payout account and picks the activity name that
	 * UPDATE_PAY_OUT_CHECK_DETAILS tests.
	 */
	protected int lbl_INITIALISATION(){
	   _l( 101);
	   //BASIC (initialise)
	   set(_APPL_NAME,"USRETL.PARAMETER");
	   set(_ID_PARAM,getEB_SystemTables().getIdCompany());
	   set(_ID_TYPE,"COMPANY");
	   set(_PARAMETER_ERR,"");
	   _l( 102);
	   //BASIC (getParameter)
	   getUSCORE_Foundation().GetDefinition(_APPL_NAME,_ID_PARAM,_ID_TYPE,_R_USRETL_PARAMETER,_PARAMETER_ERR);
	   _l( 104);
	   //BASIC (READ)
	   set(_PARAM_DEP_CHECK_ACCOUNT,get(_R_USRETL_PARAMETER,getUSRETL_Foundation()._Parameter_ParamDepCheckAccount, 0,0));
	   _l( 105);
	   //BASIC (READ)
	   set(_PARAM_LOAN_CHECK_ACCOUNT,get(_R_USRETL_PARAMETER,getUSRETL_Foundation()._Parameter_ParamLoanCheckAccount, 0,0));
	   _l( 106);
	   set(_PAYOUT_ACCOUNT,"");
	   _l( 108);
	   //BASIC (ACTIVITY)
	   if (boolVal((getAA_Framework().getC_aaloccurractivity())) ) {
	      _l( 109);
	      set(_ACTIVITY,getAA_Framework().getC_aaloccurractivity());
	   } else {
	      _l( 110);
	      _l( 111);
	      set(_ACTIVITY,getAA_Framework().getC_aalocactivityid());
	   }
	   _l( 112);
	   _l( 114, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

	/**
	 * Resolves the arrangement's product as of today, then the settlement property named in the
	 * product catalog, then that property's conditions. It keeps the payout class, payout property
	 * and payout account fields that GET_PROPERTY_ACCOUNT and main rely on.
	 */
	protected int lbl_GET_SETTLEMENT_CONDITION(){
	   _l( 122);
	   set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
	   _l( 123);
	   set(_THIS_DAY,getEB_SystemTables().getToday());
	   _l( 124);
	   // Fills _R_AA_ARRANGEMENT, _PRODUCT_ID and _PROPERTY_LIST. Only _PRODUCT_ID is used after
	   // this call.
	   getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_THIS_DAY,_R_AA_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
	   _l( 125);
	   set(_PRODUCT_PROPERTY,"PRODUCT");
	   set(_STAGE,"");
	   set(_DATE_TXN,getEB_SystemTables().getToday());
	   _l( 126);
	   // The product catalog record lands in _R_PRODUCT_CATALOG, which GetPropertyName reads next.
	   // _VAL_ERROR is filled but not examined.
	   getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY,_STAGE,_PRODUCT_ID,"","","","",_DATE_TXN,_R_PRODUCT_CATALOG,_VAL_ERROR);
	   _l( 127);
	   // The settlement property name comes from the product catalog. Its conditions are then
	   // fetched as of today.
	   getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG,"SETTLEMENT",_SETTLEMENT_PROPERTY);
	   _l( 128);
	   set(_ARR_PROPERTY,_SETTLEMENT_PROPERTY);
	   _l( 129);
	   set(_effectiveDate,getEB_SystemTables().getToday());
	   _l( 130);
	   set(_idPropertyClass,"");
	   _l( 131);
	   //BASIC (getArrangementConditions)
	   getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_idPropertyClass,_ARR_PROPERTY,_effectiveDate,_returnIds,_returnConditions,_returnError);
	   _l( 132);
	   //BASIC (set conditions)
	   set(_SETTLEMENT_CONDITION,RAISE(_returnConditions));
	   _l( 133);
	   //BASIC (SetPayoutPptyClass)
	   set(_PAYOUT_PPTY_CLASS,get(_SETTLEMENT_CONDITION,getAA_Settlement()._Settlement_SetPayoutPptyClass, 0,0));
	   _l( 134);
	   //BASIC (SetPayoutProperty)
	   set(_PAYOUT_PROPERTY,get(_SETTLEMENT_CONDITION,getAA_Settlement()._Settlement_SetPayoutProperty, 0,0));
	   _l( 135);
	   //BASIC (SetPayoutAccount)
	   set(_PAYOUT_ACCOUNT,get(_SETTLEMENT_CONDITION,getAA_Settlement()._Settlement_SetPayoutAccount, 0,0));
	   _l( 137, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

	/**
	 * Reads the current arrangement's account details as parallel multi-valued lists, one entry
	 * per bill. It then finds the entry whose activity reference is the current arrangement
	 * activity and reads that bill.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS(){
	   _l( 145);
	   set(_R_AA_ACCOUNT_DETAILS,"");
	   _l( 146);
	   set(_AA_DET_ERR,"");
	   _l( 147);
	   //BASIC (ACCOUNTDETAILS)
	   set(_R_AA_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
	   _l( 148);
	   set(_BILL_IDS,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId, 0,0));
	   _l( 149);
	   set(_BILL_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillDate, 0,0));
	   _l( 150);
	   set(_BILL_TYPE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillType, 0,0));
	   _l( 151);
	   set(_BILL_STATUS,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0,0));
	   _l( 152);
	   set(_PAY_METHOD,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPayMethod, 0,0));
	   _l( 153);
	   set(_SET_STATUS,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdSetStatus, 0,0));
	   _l( 154);
	   set(_PAY_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0,0));
	   _l( 155);
	   set(_ACTIVITY_REF,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActivityRef, 0,0));
	   _l( 157);
	   // locate the bill raised by the current arrangement activity
	   switch (FIND (getAA_Framework().getC_aalocarractivityid(),_ACTIVITY_REF,null,_FM_POS,_VM_POS,_SM_POS,1)) {
	   // FIND gives 0 on a match and fills the three positions. For example, with _ACTIVITY_REF
	   // A1]A2 and a current activity id A2, the positions are 1,2,0 and the second bill id is
	   // picked. With no match no case runs, no bill is read and _BILL_ID keeps the value init
	   // left.
	   case 0:
	      _l( 158);
	      set(_BILL_ID,get(_BILL_IDS,new Object[]{_FM_POS, _VM_POS, _SM_POS}));
	      _l( 159);
	      set(_R_AA_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_BILL_ID,_BILL_ERR));
	      _l( 161);
	      // A failed bill read yields an empty record and skips the property lookup. So does a
	      // bill of type EXPECTED, which leaves _PAYOUT_ACCOUNT as the whole payout-account field.
	      if (boolVal((op_and (_R_AA_BILL_DETAILS,op_ne (get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType, 0,0),"EXPECTED")))) ) {
	         _l( 162, 180);		
	         _Sys_PostGlobus=lbl_GET_PROPERTY_ACCOUNT();
	         if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	      }
	      _l( 163);
	      break;
	   }
	   _l( 164);
	   _l( 165, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

	/**
	 * Walks the bill's properties and, for each one, looks up a payout account in the settlement
	 * condition. Each match overwrites _PAYOUT_ACCOUNT and each pass overwrites _PROPERTY_CLASS,
	 * so the last matching property and the last property's class are what the update step sees.
	 */
	protected int lbl_GET_PROPERTY_ACCOUNT(){
	   _l( 173);
	   set(_BILL_PROPERTIES,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty, 0,0));
	   _l( 174);
	   //BASIC (loop)
	   do {
	      _isContinue_=false;
	      _l( 175);
	      // REMOVE keeps its own place in _BILL_PROPERTIES between calls, so each pass gets the
	      // next element without an index.
	      REMOVE (_BILL_PROPERTY,_BILL_PROPERTIES,_BILL_POS);
	      _l( 176);
	      // The loop stops only when the property and the REMOVE delimiter are both empty, which
	      // happens after the last entry. An empty property in the middle of the list still has a
	      // non-zero delimiter, so the loop keeps going.
	      if (_isBreak_ || !boolVal((op_cat (_BILL_PROPERTY,_BILL_POS)))) break;
	      _l( 177);
	      set(_PROPERTY_CLASS,"");
	      _l( 178);
	      getAA_ProductFramework().GetPropertyClass(_BILL_PROPERTY,_PROPERTY_CLASS);
	      _l( 179);
	      // payout account of the bill property, otherwise of its property class
	      switch (FIND(_BILL_PROPERTY,get(_SETTLEMENT_CONDITION,getAA_Settlement()._Settlement_SetPayoutProperty, 0,0),null,_FMP,_VMP,null,3)) {
	      // Match by property name: the payout account is taken at the same value position. For
	      // example, with properties PRINCIPAL]INTEREST, accounts ACC1]ACC2 and bill property
	      // INTEREST, _VMP is 2 and the account becomes ACC2.
	      case 0:
	         _l( 180);
	         set(_PAYOUT_ACCOUNT,get(_SETTLEMENT_CONDITION,getAA_Settlement()._Settlement_SetPayoutAccount, _VMP,0));
	         break;
	      // Result 1 is the no-match case here, so the property class is tried against the payout
	      // property class list instead.
	      case 1:
	         _l( 181);
	         _l( 182);
	         // A class match uses the same _VMP position in the account field. A property that
	         // matches neither list leaves _PAYOUT_ACCOUNT as it was.
	         switch (FIND(_PROPERTY_CLASS,get(_SETTLEMENT_CONDITION,getAA_Settlement()._Settlement_SetPayoutPptyClass, 0,0),null,_FMP,_VMP,null,1)) {
	         case 0:
	            _l( 183);
	            set(_PAYOUT_ACCOUNT,get(_SETTLEMENT_CONDITION,getAA_Settlement()._Settlement_SetPayoutAccount, _VMP,0));
	            break;
	         }
	         _l( 184);
	         break;
	      }
	      if (_isBreak_) break;
	      _l( 185);
	      _l( 186);
	   }
	   while (!_isBreak_ && _loop_);
	   // The loop flags are instance fields, and the instance is reused across calls. They are
	   // reset so the next call's loop starts clean.
	   _loop_ = true;
	   _isBreak_ = false;
	   _isContinue_ = false;
	   _l( 188, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

	/**
	 * Writes or updates the check-details record for _BILL_ID according to the current action. Any
	 * action other than ISSUE.BILL or MAKE.DUE only looks up the customer and may set the escrow
	 * flag in memory, without writing.
	 */
	protected int lbl_UPDATE_PAY_OUT_CHECK_DETAILS(){
	   _l( 197);
	   // Fills _CUSTOMER_ID for the ISSUE.BILL branch. _RET_ERROR is not examined.
	   getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,"","","","",_CUSTOMER_ID,_RET_ERROR);
	   _l( 198);
	   // The escrow flag is set before the action test. ISSUE.BILL writes it with the rest of the
	   // record, but MAKE.DUE empties the record and reads it back, so the flag set here is
	   // dropped there.
	   if (boolVal((op_equal (_ACTIVITY,"LENDING-ISSUEBILL-ESCROWOVER"))) ) {
	      _l( 199);
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdEscrowRefund, 0,0, "Y");
	   }
	   _l( 200);
	   _l( 202);
	   if (boolVal((op_equal (getAA_Framework().getC_aaloccurraction(),"ISSUE.BILL"))) ) {
	      _l( 203);
	      _l( 204);
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdCustomer, 0,0, _CUSTOMER_ID);
	      _l( 205);
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdArrangement, 0,0, getAA_Framework().getC_aalocarrid());
	      _l( 206);
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdPropertyClass, 0,0, _PROPERTY_CLASS);
	      // Amount and issue amount get the same formatted bill total. MAKE.DUE later compares the
	      // stored issue amount with the bill total to decide whether to rewrite.
	      _l( 208);
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdAmount, 0,0, FMT(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0,0),"2#10"));
	      // Takes value 1 of the bill-date field, while the due date below takes the whole
	      // payment-date field.
	      _l( 209);
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdDate, 0,0, get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillDate, 1,0));
	      _l( 210);
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdIssueAmount, 0,0, FMT(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0,0),"2#10"));
	      _l( 211);
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdIssueDate, 0,0, get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillDate, 1,0));
	      _l( 212);
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdDueDate, 0,0, get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0,0));
	      _l( 213);
	      getEB_SystemTables().setV(getUSRETL_CheckProduction()._PayOutCheckDetails_PocdAuditDateTime);
	      _l( 214);
	      getEB_Desktop().SUpdateAuditFields(_R_USRETL_PAY_OUT_CHECK_DETAILS);
	      _l( 215);
	      // The record is keyed by bill id. The MAKE.DUE branch reads it back under the same key.
	      getUSRETL_CheckProduction().PayOutCheckDetails_Write(_BILL_ID,_R_USRETL_PAY_OUT_CHECK_DETAILS);
	   } else if (boolVal((op_equal (getAA_Framework().getC_aaloccurraction(),"MAKE.DUE"))) ) {
	      _l( 216);
	      _l( 217);
	      //BASIC (initialise)
	      set(_PAY_OUT_CHECK_DETAILS_ERR,"");
	      _l( 218);
	      //BASIC (initialise)
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,"");
	      _l( 219);
	      set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction().PayOutCheckDetails_Read(_BILL_ID,_PAY_OUT_CHECK_DETAILS_ERR));
	      _l( 220);
	      // only rewrite when the due amount differs from the issued amount
	      if (boolVal((op_and (_R_USRETL_PAY_OUT_CHECK_DETAILS,op_ne (get(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdIssueAmount, 0,0),get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0,0))))) ) {
	         // Example: a stored issue amount of 100.00 and a bill total of 120 differ. Amount and
	         // due amount become the formatted 120, both dates become the payment date, review
	         // status becomes PENDING and the record is rewritten. Equal values leave the record
	         // untouched.
	         _l( 221);
	         set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdAmount, 0,0, FMT(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0,0),"2#10"));
	         _l( 222);
	         set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdDate, 0,0, get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0,0));
	         _l( 223);
	         set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdDueAmount, 0,0, FMT(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0,0),"2#10"));
	         _l( 224);
	         set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdDueDate, 0,0, get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0,0));
	         _l( 225);
	         set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction()._PayOutCheckDetails_PocdReviewStatus, 0,0, "PENDING");
	         _l( 226);
	         getUSRETL_CheckProduction().PayOutCheckDetails_Write(_BILL_ID,_R_USRETL_PAY_OUT_CHECK_DETAILS);
	      }
	      _l( 227);
	   }
	   _l( 228);
	   _l( 229, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

	public jVar invoke(Object... _p){
		// The routine takes no arguments. Any argument is rejected before anything runs.
		if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : UPDATE.PAYOUT.CHECK.DETAILS has 0 arguments ");
		// On a restart request it runs invokeRestart, clears the restart flag, rebuilds the
		// variables with create and loops to run invoke again. It leaves the loop only by
		// returning or by another exception.
		while (true){	
			try {
				return invoke();
		 	} catch (NeedRestartException _en){
				invokeRestart("UPDATE_PAYOUT_CHECK_DETAILS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("UPDATE_PAYOUT_CHECK_DETAILS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null){
			runtime = new UPDATE_PAYOUT_CHECK_DETAILS_cl();
		}
		runtime.init(session);
	return runtime;
	}

	public void stack(UPDATE_PAYOUT_CHECK_DETAILS_cl runtime) {
		// Once the cache accepts this instance, later init calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("UPDATE_PAYOUT_CHECK_DETAILS_cl",runtime)) _NeedInitialise_=false;
	}

	public jVar invoke(){
		// Saved before main runs so it can be restored once main has finished, whatever main
		// changed.
		int _prec = session.getPrecision();
		invokeStart("UPDATE_PAYOUT_CHECK_DETAILS_cl",false);
		JBCCatchableException pendingError = null;
		int result = 0;
		// If the catch handler returns Integer.MIN_VALUE, the original error is kept. If the
		// handler itself throws, that error replaces it. In both cases the error is rethrown only
		// after cleanup below.
		try {result=main();} catch (JBCCatchableException mainError) {
			try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {pendingError = mainError;}} catch (JBCCatchableException  handlerError){pendingError = handlerError;}
		}
		// A positive result is a label number to continue at. It is dispatched without the
		// call-stack check.
		if (result > 0) {CB(result);
		} else check(result);
		// Frees the variables before the instance goes back to the cache. The next INSTANCE call
		// runs init, which resets them or, on a new instance, creates them.
		release();
		invokeStop("UPDATE_PAYOUT_CHECK_DETAILS_cl",false);
		// Precision is restored to the value saved on entry, whatever main changed it to.
		session.setPrecision(_prec);
		// The instance is handed back to the session cache before any pending error is rethrown,
		// so the next call reuses it.
		stack(this);
		if (pendingError != null) throw pendingError;
		return _Sys_RetRoutine;
	}

	/**
	 * Each descriptive getter returns the same constant as its static twin, so code with or
	 * without an instance gets the same answer.
	 */
	public String getBASICName(){
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic(){
		return "UPDATE.PAYOUT.CHECK.DETAILS";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic(){
		return 101;
	}

	/**
	 * Names in dotted BASIC form with a (type) suffix. getVarValue and setVarValue accept this
	 * form, drop the suffix and convert the name with jSystem.convertNameVar before the reflective
	 * lookup.
	 */
	public String[] getVarList(){
		if (this._varList_ == null){
			this._varList_ = new String[]{"AA.DET.ERR(jVar)","ACTIVITY(jVar)","ACTIVITY.REF(jVar)","APPL.NAME(jVar)","ARR.PROPERTY(jVar)","ARRANGEMENT.ID(jVar)","BILL.DATE(jVar)","BILL.ERR(jVar)","BILL.ID(jVar)","BILL.IDS(jVar)","BILL.POS(jVar)","BILL.PROPERTIES(jVar)","BILL.PROPERTY(jVar)","BILL.STATUS(jVar)","BILL.TYPE(jVar)","CUSTOMER.ID(jVar)","DATE.TXN(jVar)","FM.POS(jVar)","FMP(jVar)","ID.PARAM(jVar)","ID.TYPE(jVar)","PARAM.DEP.CHECK.ACCOUNT(jVar)","PARAM.LOAN.CHECK.ACCOUNT(jVar)","PARAMETER.ERR(jVar)","PAY.DATE(jVar)","PAY.METHOD(jVar)","PAY.OUT.CHECK.DETAILS.ERR(jVar)","PAYOUT.ACCOUNT(jVar)","PAYOUT.PPTY.CLASS(jVar)","PAYOUT.PROPERTY(jVar)","PRODUCT.ID(jVar)","PRODUCT.PROPERTY(jVar)","PROPERTY.CLASS(jVar)","PROPERTY.LIST(jVar)","R.AA.ACCOUNT.DETAILS(jVar)","R.AA.ARRANGEMENT(jVar)","R.AA.BILL.DETAILS(jVar)","R.PRODUCT.CATALOG(jVar)","R.USRETL.PARAMETER(jVar)","R.USRETL.PAY.OUT.CHECK.DETAILS(jVar)","RET.ERROR(jVar)","SET.STATUS(jVar)","SETTLEMENT.CONDITION(jVar)","SETTLEMENT.PROPERTY(jVar)","SM.POS(jVar)","STAGE(jVar)","THIS.DAY(jVar)","VAL.ERROR(jVar)","VM.POS(jVar)","VMP(jVar)","effectiveDate(jVar)","idPropertyClass(jVar)","returnConditions(jVar)","returnError(jVar)","returnIds(jVar)"};
		}
		return this._varList_;
	}

	public String getVarValue(String varName){
		// lastIndexOf finds where the suffix starts. Example: "BILL.ID(jVar)" splits into type
		// jVar and name BILL.ID. A name with no '(' or with '(' only as its first character keeps
		// type jVar and stays whole.
		int _begVec = varName.lastIndexOf("(");
		String jcoType = "jVar";
		if (_begVec > 0){
			// The type suffix is parsed but not used for reading. The field's declared type
			// decides how it is rendered.
			jcoType = varName.substring(_begVec+1, varName.length()-1);
			varName = varName.substring(0, _begVec);
		}
		varName = jSystem.convertNameVar(varName);
		try {		Field field = null;
			Class clazz = this.getClass();
			Class fc = null;
			try {
				field = clazz.getDeclaredField(varName);
				fc=field.getType();
				} catch (java.lang.NoSuchFieldException ex) {
				// Fields not declared here are looked up one level up, in the superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fc=field.getType();
				}
			String type = fc.getName();
			// The type is the field's reflected class name. field.get boxes a long field, which is
			// why it is read back through a Long cast, and jVar fields are rendered with
			// toExternalString.
			if (type.equals("long")){
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if (type.equals("String")){
				return ((java.lang.String)field.get(this));
			} else if (!type.equals("unknow")) {
				  return ((jVar)field.get(this)).toExternalString();
			} else{
				try {
					return  ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return  ((java.lang.String)field.get(this));
					} catch (Exception e2){
						try {
							return  String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (Exception e3){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any lookup or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value){
		// Same suffix split as getVarValue, but here the suffix decides how the value is stored.
		int _begVec = varName.lastIndexOf("(");
		String jcoType = "jVar";
		if (_begVec > 0){
			jcoType = varName.substring(_begVec+1, varName.length()-1);
				varName = varName.substring(0, _begVec);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = this.getClass();
				try {
					field = clazz.getDeclaredField(varName);
					} catch (java.lang.NoSuchFieldException ex) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					}
									// Unlike getVarValue, this uses the type from the name suffix,
									// not the field's own type. A name without a suffix is treated
									// as jVar.
									if (jcoType.equals("long")){
				// For a jVar field the existing jVar object is updated in place with set, so every
				// holder of that object sees the new value. A long field is assigned directly with
				// setLong.
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (jcoType.equals("String")){
				field.set(this,value);
				return value;
			}else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			// Any failure, including a number that cannot be parsed for a long field, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// The first init creates the variables. Inits after the instance was cached only reset
		// them.
		if (_NeedInitialise_){
			 create();
		} else {
			 reset();
		}
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Each component is looked up in the session cache and created and registered only if it
		// is absent. All runtimes in a session therefore share one instance.
		if (AA_ProductFramework != null) return AA_ProductFramework; 
		// The instance field is filled the first time, so later calls return it without asking the
		// session.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null ) {
			AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache( "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		} 
		return AA_ProductFramework;
	}

	/**
	 * Same lookup-or-register pattern as getAA_ProductFramework, under the key AA.Customer.
	 */
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer != null) return AA_Customer; 
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null ) {
			AA_Customer =(component_AA_Customer_16_cl)getSession().putComponentInCache( "AA.Customer", new component_AA_Customer_16_cl(getSession()));
		} 
		return AA_Customer;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule; 
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null ) {
			AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache( "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		} 
		return AA_PaymentSchedule;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null) return EB_Desktop; 
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null ) {
			EB_Desktop =(component_EB_Desktop_15_cl)getSession().putComponentInCache( "EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		} 
		return EB_Desktop;
	}

	private component_USRETL_Foundation_18_cl getUSRETL_Foundation()
	{
		if (USRETL_Foundation != null) return USRETL_Foundation; 
		USRETL_Foundation = (component_USRETL_Foundation_18_cl) getSession().getComponentCache("USRETL.Foundation");
		if (USRETL_Foundation == null ) {
			USRETL_Foundation =(component_USRETL_Foundation_18_cl)getSession().putComponentInCache( "USRETL.Foundation", new component_USRETL_Foundation_18_cl(getSession()));
		} 
		return USRETL_Foundation;
	}

	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (AA_Settlement != null) return AA_Settlement; 
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null ) {
			AA_Settlement =(component_AA_Settlement_18_cl)getSession().putComponentInCache( "AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		} 
		return AA_Settlement;
	}

	private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction()
	{
		if (USRETL_CheckProduction != null) return USRETL_CheckProduction; 
		USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().getComponentCache("USRETL.CheckProduction");
		if (USRETL_CheckProduction == null ) {
			USRETL_CheckProduction =(component_USRETL_CheckProduction_22_cl)getSession().putComponentInCache( "USRETL.CheckProduction", new component_USRETL_CheckProduction_22_cl(getSession()));
		} 
		return USRETL_CheckProduction;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework; 
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null ) {
			AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));
		} 
		return AA_Framework;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if (USCORE_Foundation != null) return USCORE_Foundation; 
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null ) {
			USCORE_Foundation =(component_USCORE_Foundation_18_cl)getSession().putComponentInCache( "USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		} 
		return USCORE_Foundation;
	}

	/**
	 * Lists the ten component keys, spelled as the getters spell them, followed by a null entry.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null){
			this._componentList_ = new String[]{"AA.ProductFramework","AA.Customer","AA.PaymentSchedule","EB.Desktop","USRETL.Foundation","AA.Settlement","USRETL.CheckProduction","EB.SystemTables","AA.Framework","USCORE.Foundation",null};
		}
		return this._componentList_;
	}

	/**
	 * Gives each routine variable a new jVar. init calls it on a new instance, and the restart
	 * loop in invoke calls it again. A new variable must be added here and in reset, CLEAR,
	 * release and getVarList.
	 */
	public void create(){
		//create all vars
		_BILL_TYPE = jVarFactory.get();
		_BILL_ERR = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_SETTLEMENT_CONDITION = jVarFactory.get();
		_PAYOUT_ACCOUNT = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_VMP = jVarFactory.get();
		_R_PRODUCT_CATALOG = jVarFactory.get();
		_PAYOUT_PPTY_CLASS = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_PARAM_LOAN_CHECK_ACCOUNT = jVarFactory.get();
		_PRODUCT_PROPERTY = jVarFactory.get();
		_ARR_PROPERTY = jVarFactory.get();
		_PARAMETER_ERR = jVarFactory.get();
		_PAYOUT_PROPERTY = jVarFactory.get();
		_PAY_OUT_CHECK_DETAILS_ERR = jVarFactory.get();
		_R_USRETL_PAY_OUT_CHECK_DETAILS = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_SET_STATUS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_THIS_DAY = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_PROPERTIES = jVarFactory.get();
		_returnError = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_PARAM_DEP_CHECK_ACCOUNT = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_AA_DET_ERR = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_R_USRETL_PARAMETER = jVarFactory.get();
		_ID_PARAM = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_BILL_DATE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_FMP = jVarFactory.get();
		_SETTLEMENT_PROPERTY = jVarFactory.get();
		_BILL_PROPERTY = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects. init uses it when the instance came back
	 * from the session cache.
	 */
	public void reset(){
		_BILL_TYPE.reset();
		_BILL_ERR.reset();
		_ID_TYPE.reset();
		_returnConditions.reset();
		_SETTLEMENT_CONDITION.reset();
		_PAYOUT_ACCOUNT.reset();
		_PRODUCT_ID.reset();
		_VMP.reset();
		_R_PRODUCT_CATALOG.reset();
		_PAYOUT_PPTY_CLASS.reset();
		_ACTIVITY.reset();
		_BILL_IDS.reset();
		_idPropertyClass.reset();
		_PARAM_LOAN_CHECK_ACCOUNT.reset();
		_PRODUCT_PROPERTY.reset();
		_ARR_PROPERTY.reset();
		_PARAMETER_ERR.reset();
		_PAYOUT_PROPERTY.reset();
		_PAY_OUT_CHECK_DETAILS_ERR.reset();
		_R_USRETL_PAY_OUT_CHECK_DETAILS.reset();
		_VM_POS.reset();
		_VAL_ERROR.reset();
		_STAGE.reset();
		_ARRANGEMENT_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_BILL_ID.reset();
		_APPL_NAME.reset();
		_PROPERTY_LIST.reset();
		_SET_STATUS.reset();
		_PROPERTY_CLASS.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_THIS_DAY.reset();
		_DATE_TXN.reset();
		_BILL_STATUS.reset();
		_BILL_PROPERTIES.reset();
		_returnError.reset();
		_CUSTOMER_ID.reset();
		_PARAM_DEP_CHECK_ACCOUNT.reset();
		_BILL_POS.reset();
		_SM_POS.reset();
		_R_AA_BILL_DETAILS.reset();
		_returnIds.reset();
		_effectiveDate.reset();
		_AA_DET_ERR.reset();
		_ACTIVITY_REF.reset();
		_R_USRETL_PARAMETER.reset();
		_ID_PARAM.reset();
		_PAY_METHOD.reset();
		_BILL_DATE.reset();
		_RET_ERROR.reset();
		_FMP.reset();
		_SETTLEMENT_PROPERTY.reset();
		_BILL_PROPERTY.reset();
		_FM_POS.reset();
		_PAY_DATE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_BILL_TYPE.CLEAR();
		_BILL_ERR.CLEAR();
		_ID_TYPE.CLEAR();
		_returnConditions.CLEAR();
		_SETTLEMENT_CONDITION.CLEAR();
		_PAYOUT_ACCOUNT.CLEAR();
		_PRODUCT_ID.CLEAR();
		_VMP.CLEAR();
		_R_PRODUCT_CATALOG.CLEAR();
		_PAYOUT_PPTY_CLASS.CLEAR();
		_ACTIVITY.CLEAR();
		_BILL_IDS.CLEAR();
		_idPropertyClass.CLEAR();
		_PARAM_LOAN_CHECK_ACCOUNT.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_ARR_PROPERTY.CLEAR();
		_PARAMETER_ERR.CLEAR();
		_PAYOUT_PROPERTY.CLEAR();
		_PAY_OUT_CHECK_DETAILS_ERR.CLEAR();
		_R_USRETL_PAY_OUT_CHECK_DETAILS.CLEAR();
		_VM_POS.CLEAR();
		_VAL_ERROR.CLEAR();
		_STAGE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_BILL_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_SET_STATUS.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_THIS_DAY.CLEAR();
		_DATE_TXN.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_PROPERTIES.CLEAR();
		_returnError.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_PARAM_DEP_CHECK_ACCOUNT.CLEAR();
		_BILL_POS.CLEAR();
		_SM_POS.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_returnIds.CLEAR();
		_effectiveDate.CLEAR();
		_AA_DET_ERR.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_R_USRETL_PARAMETER.CLEAR();
		_ID_PARAM.CLEAR();
		_PAY_METHOD.CLEAR();
		_BILL_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_FMP.CLEAR();
		_SETTLEMENT_PROPERTY.CLEAR();
		_BILL_PROPERTY.CLEAR();
		_FM_POS.CLEAR();
		_PAY_DATE.CLEAR();
	}

	/**
	 * Called from invoke once main and any label dispatch are done. The fields still refer to
	 * these objects, and the next init resets them or create replaces them.
	 */
	public void release(){
		//release all vars
		_BILL_TYPE.release();
		_BILL_ERR.release();
		_ID_TYPE.release();
		_returnConditions.release();
		_SETTLEMENT_CONDITION.release();
		_PAYOUT_ACCOUNT.release();
		_PRODUCT_ID.release();
		_VMP.release();
		_R_PRODUCT_CATALOG.release();
		_PAYOUT_PPTY_CLASS.release();
		_ACTIVITY.release();
		_BILL_IDS.release();
		_idPropertyClass.release();
		_PARAM_LOAN_CHECK_ACCOUNT.release();
		_PRODUCT_PROPERTY.release();
		_ARR_PROPERTY.release();
		_PARAMETER_ERR.release();
		_PAYOUT_PROPERTY.release();
		_PAY_OUT_CHECK_DETAILS_ERR.release();
		_R_USRETL_PAY_OUT_CHECK_DETAILS.release();
		_VM_POS.release();
		_VAL_ERROR.release();
		_STAGE.release();
		_ARRANGEMENT_ID.release();
		_R_AA_ARRANGEMENT.release();
		_BILL_ID.release();
		_APPL_NAME.release();
		_PROPERTY_LIST.release();
		_SET_STATUS.release();
		_PROPERTY_CLASS.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_THIS_DAY.release();
		_DATE_TXN.release();
		_BILL_STATUS.release();
		_BILL_PROPERTIES.release();
		_returnError.release();
		_CUSTOMER_ID.release();
		_PARAM_DEP_CHECK_ACCOUNT.release();
		_BILL_POS.release();
		_SM_POS.release();
		_R_AA_BILL_DETAILS.release();
		_returnIds.release();
		_effectiveDate.release();
		_AA_DET_ERR.release();
		_ACTIVITY_REF.release();
		_R_USRETL_PARAMETER.release();
		_ID_PARAM.release();
		_PAY_METHOD.release();
		_BILL_DATE.release();
		_RET_ERROR.release();
		_FMP.release();
		_SETTLEMENT_PROPERTY.release();
		_BILL_PROPERTY.release();
		_FM_POS.release();
		_PAY_DATE.release();
	}

	// next code to manage sub routines
	protected void GOSUB(int labelNb){
		GOSUB(labelNb,true);
	}

	protected void GOSUB(int labelNb, boolean checkStack){
		int result=-1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(labelNb));
		    } catch (Exception stackError){
		    	// A failed stack check ends the subroutine with state -3 instead of entering the
		    	// label.
		    	session.setStateSubroutine(LABEL_EXIT);
				result = -3;
				labelNb=-3;
		    }
		}
		// Only main is dispatched. Any other label gives result -1, unless the stack check failed
		// and set -3.
		switch(labelNb){
			case main:result=main();break;
	}
	// check gets -1 after a normal dispatch, -3 after a failed stack check, or whatever main
	// returned.
	check(result);
	}

	/**
	 * GOSUB without the call-stack check. invoke uses it when main returns a positive label
	 * number.
	 */
	protected void CB(int labelNb){
		GOSUB(labelNb,false);
	}

	/**
	 * Name used in the "-gs:" stack-check tag, for example label 2 gives
	 * "-gs:UPDATE_PAY_OUT_CHECK_DETAILS". main and any unknown number give an empty name.
	 */
	private String getLabelName(int labelNb)
	{
		if (labelNb==lbl_GET_PROPERTY_ACCOUNT)return "GET_PROPERTY_ACCOUNT";
		if (labelNb==lbl_UPDATE_PAY_OUT_CHECK_DETAILS)return "UPDATE_PAY_OUT_CHECK_DETAILS";
		if (labelNb==lbl_GET_SETTLEMENT_CONDITION)return "GET_SETTLEMENT_CONDITION";
		if (labelNb==lbl_INITIALISATION)return "INITIALISATION";
		if (labelNb==lbl_GET_ACCOUNT_DETAILS)return "GET_ACCOUNT_DETAILS";
		return "";
	}

	/**
	 * Static, so every instance shares it. It is empty because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
	 if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
	 if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean first=true;
		// getFields sees only public fields, inherited ones included. Any public field with the
		// prefix counts, wherever it is declared.
		for (Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first=false;
				// Strips the prefix and turns underscores into dots. For example, a field named
				// with the prefix followed by A_B lists as "A.B". Names are separated by field
				// marks.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// With no prefixed field the result is an empty jVar.
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureN=dataStructureName.toString();
		StringBuilder fields=new StringBuilder();
		try{
			// Dots in the requested name map back to underscores. An unknown name gives an empty
			// result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureN.replace('.','_'));
			if (f!=null){
				// get(null) reads a static field, and a non-static field with this name would
				// throw. The catch below turns any such failure into an empty result.
				String[] fieldNames=(String[])f.get(null);
				boolean first=true;
				for (String fieldName :fieldNames){
					if (!first) fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e){
			/* do nothing */
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Empty: the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	/**
	 * Constant identifying the routine's source location. It is only returned, never read
	 * elsewhere in this class.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/UPDATE.PAYOUT.CHECK.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588022798398\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "USRETL.CheckProduction";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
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
