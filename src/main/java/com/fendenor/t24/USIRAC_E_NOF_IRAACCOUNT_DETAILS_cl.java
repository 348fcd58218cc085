/*
 * Builds the output of an enquiry: for the customer and parameter id taken from the enquiry
 * selection, it lists that customer's accounts and appends one star-separated row per account
 * whose arrangement is neither EXPIRED nor CLOSED to the single parameter OUT.ARRAY. invoke binds
 * OUT.ARRAY and runs main, which calls INITIALISATION, then GET_CUSTOMER_DETAILS, then
 * CHECK_IRA_TYPE; CHECK_IRA_TYPE calls READ_IRA_ACCT_DETAILS once for each kept account. All
 * working values live in jVar fields shared by these label methods. Each instance is cached in the
 * session, so its variables are created on first use and reset on reuse. Components are fetched
 * lazily from the session cache, and reflection-based accessors read and write variables by name.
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
 * One instance carries all state for a call. After each invoke it is put back in the session
 * cache, and later calls reuse it through INSTANCE.
 */
public class USIRAC_E_NOF_IRAACCOUNT_DETAILS_cl extends jRunTime { 
	
	/**
	 * Component handles start as null and are filled on first use by the matching private getter.
	 * Code should go through the getter, not read these fields directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Drives the keepMoving loop. Only stopMoving clears it from within this class.
	 */
	private boolean _inMove_= false;

	/**
	* Private variables, used in the module
	*/

	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags used by the do-while in lbl_CHECK_IRA_TYPE. They are restored to false,
	 * false and true after the loop, so the next pass or call starts clean.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true; // This prevent the 'create' method to be call twice
	
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null; // list of the fields
	private String[] _componentList_ = null; // list of the components fields
	/**
	 * Static, so it is shared by all instances. getParamList and getParamListStatic build it the
	 * same way.
	 */
	private static String[] _paramList_ = null; // list of the parameters


	///// Variable definition /////

	public jVar _ARRANGEMENT_ERR; 
	public jVar _PROP_CLASS; 
	public jVar _TRANS_DESC; 
	public jVar _ACCOUNT_CURRENT_BAL; 
	public jVar _R_CUSTOMER; 
	/**
	 * Holds the account id taken from SELECT_LIST on each loop pass. It is also the first column
	 * of every output row.
	 */
	public jVar _IRA_ACCT; 
	/**
	 * List filled by GetCustomerIRAAccounts and used up element by element by REMOVE in
	 * lbl_CHECK_IRA_TYPE.
	 */
	public jVar _SELECT_LIST; 
	public jVar _RET_ERR; 
	public jVar _IRA_PARAM_POS; 
	public jVar _IS_NOT_TAX; 
	public jVar _AA_INT_RATE; 
	public jVar _PRODUCT_OR_PROPERTY; 
	public jVar _AC_POS; 
	public jVar _R_ACCOUNT; 
	public jVar _CUS_POS; 
	public jVar _TRANS_CODES; 
	public jVar _VAL_ERROR; 
	public jVar _EFF_DATE; 
	public jVar _AA_ARR_PROD; 
	public jVar _STAGE; 
	public jVar _ENQ_PARAM_ID; 
	public jVar _ARRANGEMENT_ID; 
	public jVar _R_AA_ARRANGEMENT; 
	public jVar _PROPERTY_IDS; 
	public jVar _PRODUCT_LINE; 
	/**
	 * The caller's result variable. It is bound in invoke(Object), not created by create, and each
	 * kept account appends one field to it.
	 */
	public jVar _OUT_ARRAY; 
	public jVar _PROPERTY_CLASS; 
	public jVar _ARRANGEMENT_STATUS; 
	public jVar _PROPERTY_RECORD; 
	public jVar _DATE_TXN; 
	public jVar _RMDReady; 
	public jVar _INT_REC; 
	public jVar _CHARGE_AMOUNT; 
	public jVar _INT_PRTY; 
	public jVar _CUSTOMER_NAME; 
	public jVar _COMPANY_CODE; 
	public jVar _PRTY_ID_COND; 
	public jVar _ACCOUNT_ERR; 
	public jVar _MATURITY_DATE; 
	public jVar _PRTY_IDS; 
	public jVar _PROPERTY; 
	public jVar _DISTRIBUTION_CODE; 
	public jVar _RET_ERROR; 
	public jVar _PUBLISHED_RECORD; 
	public jVar _PROD_ID; 
	public jVar _CUSTOMER_NO; 
	public jVar _TAXABLE_AMOUNT; 
	public jVar _PROXY_PROPERTY_RECORD; 
	public jVar _PRODUCT_PROPERTY_NAME; 

/////
	protected static final int LABEL_EXIT = -3; // to quit the programe
	protected static final int LABEL_STOP = -2; // to exit the programe
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes. main is the only code GOSUB can dispatch. Every label method returns LABEL_NULL
	 * to let its caller continue; any other value is passed straight back up.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_IRA_ACCT_DETAILS = 1;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_CHECK_IRA_TYPE = 4;

	/***
	@file USIRAC.E.NOF.IRAACCOUNT.DETAILS.b
	@class USIRAC.E.NOF.IRAACCOUNT.DETAILS
		@return nothing. It fills the parameter OUT.ARRAY with the IRA accounts and deposits of the enquiry customer
	*/

	public void keepMoving(){
		// The loop spins, sleeping 200 ms per pass, until stopMoving sets the flag to false.
		_inMove_= true;
		while (_inMove_){
			move();
		}
		return;
	}

	/**
	 * Pauses the current thread for 200 ms. An interrupt just ends the pause early.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
		return;
	}

	public void stopMoving(){
		_inMove_= false;
		return;
	}

	/**
	 * Runs the three steps in a fixed order. INITIALISATION must clear OUT.ARRAY and the working
	 * values before GET_CUSTOMER_DETAILS fills SELECT_LIST, and CHECK_IRA_TYPE needs that list. If
	 * any step returns something other than LABEL_NULL, the rest are skipped.
	 */
	protected int main(){
		
		_l(59, 180); _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60, 180); _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61, 180); _Sys_PostGlobus = lbl_CHECK_IRA_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// When no row was appended, OUT.ARRAY is still empty and so false. The enquiry then gets
		// the error message instead of an empty result.
		_l(63); if ((boolVal(op_not(boolVal(_OUT_ARRAY))))){
			_l(64); this.getEB_Reports().setEnqError("No Accounts and Deposits in this plan type");
		}
		_l(65);
		_l(67, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/*******************************************************************************************/
	protected int lbl_INITIALISATION(){
		// Clears the output and the working values so nothing from an earlier call on the cached
		// instance leaks into this one.
		_l(74); set(_OUT_ARRAY, "");
		_l(75); set(_CUSTOMER_NO, ""); set(_CUS_POS, "");
		_l(76); set(_SELECT_LIST, ""); set(_TRANS_DESC, "");
		_l(77); set(_TAXABLE_AMOUNT, ""); set(_IS_NOT_TAX, "");
		_l(78); set(_CHARGE_AMOUNT, ""); set(_DISTRIBUTION_CODE, "");
		_l(79); set(_AC_POS, op_equal(FMT("", _ENQ_PARAM_ID), ""));
		set(_TRANS_CODES, "");
		_l(81, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
/*******************************************************************************************/
	protected int lbl_GET_CUSTOMER_DETAILS(){
		// Looks for the selection field CUSTOMER.ID among the enquiry's D.FIELDS and stores its
		// position in CUS_POS. Case 0 is the found branch: it reads the value at that same
		// position from the range-and-value list. If the field is missing, CUSTOMER_NO stays empty
		// from INITIALISATION.
		_l(89); switch(LOCATE("CUSTOMER.ID", this.getEB_Reports().getDFields(), _CUS_POS, 1)){
		case 0: 
		_l(90); set(_CUSTOMER_NO, get(this.getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0));
		_l(91); set(_R_CUSTOMER, "");
		// Loads the customer record into R_CUSTOMER, which was cleared on the line above. The
		// short name is then taken from that record.
		_l(92); this.getST_CustomerService().getRecord(_CUSTOMER_NO, _R_CUSTOMER);
		_l(93); set(_CUSTOMER_NAME, get(_R_CUSTOMER, this.getST_Customer()._Customer_EbCusShortName, 0, 0));
		break;
		default: 
		break;}
		_l(94);
		// Same lookup pattern for IRA.PARAM.ID. If it is absent, ENQ_PARAM_ID keeps whatever init
		// or reset left in it.
		_l(96); switch(LOCATE("IRA.PARAM.ID", this.getEB_Reports().getDFields(), _IRA_PARAM_POS, 1)){
		case 0: 
		_l(97); set(_ENQ_PARAM_ID, get(this.getEB_Reports().getDRangeAndValue(), _IRA_PARAM_POS, 0, 0));
		break;
		default: 
		break;}
		_l(98);
		// Fills SELECT_LIST with the customer's accounts for the parameter id, plus RMDReady. The
		// next step walks SELECT_LIST.
		_l(99); this.getUSIRAC_IRA().GetCustomerIRAAccounts(_CUSTOMER_NO, _ENQ_PARAM_ID, _SELECT_LIST, _RMDReady);
		_l(101, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
/*******************************************************************************************/
	protected int lbl_CHECK_IRA_TYPE(){
		_l(108);
		// One pass per element of SELECT_LIST. The loop is left only through the break below once
		// the list is used up.
		do {
			_isContinue_ = false;
			// REMOVE takes the next element into IRA_ACCT and puts the delimiter code that
			// followed it into AC_POS. This moves through the list without rescanning it.
			_l(109); REMOVE(_IRA_ACCT, _SELECT_LIST, _AC_POS);
			// The loop stops when the account id and the delimiter code, joined together, test
			// false. That is the case once REMOVE has nothing left to return.
			_l(110); if (_isBreak_ || !boolVal((boolVal(op_cat(_IRA_ACCT, _AC_POS))))){
				break;
			}
			_l(113); set(_R_ACCOUNT, ""); set(_ACCOUNT_ERR, "");
			// R_ACCOUNT and the error holder are cleared first, so a failed read cannot leave the
			// previous account's record behind.
			_l(114); set(_R_ACCOUNT, this.getAC_AccountOpening().Account_Read(_IRA_ACCT, _ACCOUNT_ERR));
			_l(116); set(_ARRANGEMENT_ID, get(_R_ACCOUNT, this.getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			_l(119); set(_R_AA_ARRANGEMENT, ""); set(_ARRANGEMENT_ERR, "");
			_l(120); set(_R_AA_ARRANGEMENT, this.getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ARRANGEMENT_ERR));
			_l(122); set(_PRODUCT_LINE, get(_R_AA_ARRANGEMENT, this.getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
			_l(123); set(_ARRANGEMENT_STATUS, get(_R_AA_ARRANGEMENT, this.getAA_Framework()._ArrangementSim_ArrArrStatus, 0, 0));
			// Arrangements whose status is EXPIRED or CLOSED are skipped, so no row is written for
			// them. Every other status, including empty, goes on to READ_IRA_ACCT_DETAILS.
			_l(126); if ((boolVal(op_not(boolVal(op_or(op_equal(_ARRANGEMENT_STATUS, "EXPIRED"), op_equal(_ARRANGEMENT_STATUS, "CLOSED"))))))){
				// Takes the first value of the arrangement's product field as the product id. This
				// id is used for the published-record lookup and as the second output column.
				_l(127); set(_PROD_ID, get(get(_R_AA_ARRANGEMENT, this.getAA_Framework()._ArrangementSim_ArrProduct, 0, 0), 1L, 1, 0));
				_l(128); set(_COMPANY_CODE, get(_R_AA_ARRANGEMENT, this.getAA_Framework()._ArrangementSim_ArrCoCode, 0, 0));
				// A label that returns anything other than LABEL_NULL ends this loop at once. In
				// that case the flag reset below is skipped.
				_l(129, 180); _Sys_PostGlobus = lbl_READ_IRA_ACCT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(130);
			_l(132);
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so a later pass or call starts with a fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(135, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
/*******************************************************************************************/
	protected int lbl_READ_IRA_ACCT_DETAILS(){
		// Fills ACCOUNT_CURRENT_BAL with the balance of the current account, which becomes the
		// fourth column.
		_l(143); this.getUSIRAC_IRA().GetIraBalance(_IRA_ACCT, _ACCOUNT_CURRENT_BAL, _RET_ERROR);
		// Cleared for every account, so only a deposit whose term-amount conditions were read
		// without error gets a maturity date. Other rows end with an empty last column.
		_l(145); set(_MATURITY_DATE, "");
		// Only arrangements in the DEPOSITS product line read TERM.AMOUNT conditions.
		_l(148); if ((boolVal(op_equal(_PRODUCT_LINE, "DEPOSITS")))){
			_l(150); set(_PROPERTY_CLASS, "TERM.AMOUNT"); set(_PROPERTY_IDS, ""); set(_PROPERTY_RECORD, "");
			set(_RET_ERR, "");
			_l(151); this.getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, _PROPERTY, "", _PROPERTY_IDS, _PROPERTY_RECORD, _RET_ERR);
			// The maturity date is read only when GetArrangementConditions left RET_ERR empty.
			_l(152); if ((boolVal(NOT(_RET_ERR)))){
				// RAISE moves the delimiters of the condition record up one level. Field positions
				// such as AmtMaturityDate can then be read with get.
				_l(153); set(_PROXY_PROPERTY_RECORD, RAISE(_PROPERTY_RECORD));
				_l(154); set(_MATURITY_DATE, get(_PROXY_PROPERTY_RECORD, this.getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
			}
			_l(155);
		}
		_l(156);
		// The interest rate is found in three steps. First the published record for the product is
		// read, then the name of its INTEREST property, then the arrangement's conditions for that
		// property.
		_l(159); set(_PROP_CLASS, "INTEREST");
		_l(160); set(_PRODUCT_OR_PROPERTY, "PRODUCT");
		_l(161); set(_PRODUCT_PROPERTY_NAME, _PROD_ID);
		_l(162); set(_STAGE, 3L); set(_AA_ARR_PROD, ""); set(_DATE_TXN, op_equal(FMT("", _PUBLISHED_RECORD), "")); set(_VAL_ERROR, "");
		// Reads the published record for the product named by PROD_ID into PUBLISHED_RECORD. It is
		// then copied into AA_ARR_PROD for the property-name lookup.
		_l(163); this.getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY, _STAGE, _PRODUCT_PROPERTY_NAME, _DATE_TXN, _PUBLISHED_RECORD, _VAL_ERROR);
		_l(164); set(_AA_ARR_PROD, _PUBLISHED_RECORD);
		_l(166); set(_INT_PRTY, "");
		_l(167); this.getAA_ProductFramework().GetPropertyName(_AA_ARR_PROD, _PROP_CLASS, _INT_PRTY);
		_l(169); set(_PRTY_ID_COND, ""); set(_RET_ERR, "");
		// EFF_DATE is passed as it stands. The conditions record comes back in PRTY_ID_COND and is
		// raised on the next line, like the term-amount record.
		_l(170); this.getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROP_CLASS, _INT_PRTY, _EFF_DATE, _PRTY_IDS, _PRTY_ID_COND, _RET_ERR);
		_l(171); set(_INT_REC, RAISE(_PRTY_ID_COND));
		// Takes the first value of the effective-rate field as the third column.
		_l(173); set(_AA_INT_RATE, get(_INT_REC, this.getAA_Interest()._Interest_IntEffectiveRate, 1, 0));
		// Position -1 appends a new field to OUT.ARRAY. For example, account 12345 with product
		// P1, rate 1.5 and balance 200 on a non-deposit arrangement adds the row
		// 12345*P1*1.5*200*, with an empty maturity date at the end.
		_l(176); set(_OUT_ARRAY, -1, 0, 0, op_cat(_IRA_ACCT, "*").concat(_PROD_ID).concat("*").concat(_AA_INT_RATE).concat("*")
		.concat(_ACCOUNT_CURRENT_BAL).concat("*").concat(_MATURITY_DATE));
		_l(178, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
/*******************************************************************************************/
	@Override
	public jVar invoke(Object ... args){ 
		// Exactly one argument, OUT.ARRAY, is accepted. Any other count throws before anything
		// runs.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : "+"USIRAC.E.NOF.IRAACCOUNT.DETAILS"+" has "+1+" arguments ");

		// Retries the call until it finishes without NeedRestartException.
		while(true){
			try{
				return invoke(args[0]);
			} catch (NeedRestartException r){
				// Before retrying, it records the restart for the call stack, clears the restart
				// flag and recreates every working variable with create, so the retry begins from
				// fresh values.
				invokeRestart("USIRAC_E_NOF_IRAACCOUNT_DETAILS_cl",false,new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

/*******************************************************************************************/
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime t_instance =null;
		t_instance = session.getRuntimeCache("USIRAC_E_NOF_IRAACCOUNT_DETAILS_cl");
		if (t_instance==null){
			t_instance = new USIRAC_E_NOF_IRAACCOUNT_DETAILS_cl();
		}
		t_instance.init(session);
		return t_instance;
	}

/*******************************************************************************************/
	public void stack(USIRAC_E_NOF_IRAACCOUNT_DETAILS_cl Copy){
		// The instance is cached in the session. Only when the cache accepts it is
		// _NeedInitialise_ cleared, so that the next init resets the variables instead of creating
		// them again.
		if (session.setRuntimeCache("USIRAC_E_NOF_IRAACCOUNT_DETAILS_cl",Copy)) _NeedInitialise_ = false;
		return ;
	}

	public jVar invoke(Object arg){

		// Binds the caller's argument as OUT.ARRAY. Rows appended in READ_IRA_ACCT_DETAILS go into
		// this variable.
		_OUT_ARRAY = toVarNoCache(arg);

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _precision = session.getPrecision();
		invokeStart("USIRAC_E_NOF_IRAACCOUNT_DETAILS_cl",false,new jVar[]{_OUT_ARRAY});// init input param in callstack
		
		JBCCatchableException _catchVariable = null;

 		int ret=0;
		try {
				ret = main() ;
		} catch (JBCCatchableException e){
			try {
				// A catchable runtime error in main goes to the catch label. The exception is kept
				// for rethrowing only when that label returns Integer.MIN_VALUE, or when the label
				// itself throws.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchVariable = e;
			} catch (JBCCatchableException e2 ) {
				_catchVariable = e2;
			}
		}
		// A positive return code is a label to run, handled by CB without the call-stack check.
		// Zero or negative codes go to check.
		if (ret > 0) CB(ret);
		else check(ret);
		
		// Working variables are released before the call-stack exit is recorded. The instance
		// itself is then cached for reuse.
		release();
		
		invokeStop("USIRAC_E_NOF_IRAACCOUNT_DETAILS_cl",false,new jVar[]{_OUT_ARRAY});// init output param in callstack
		
		session.setPrecision(_precision);
		// Caching happens before any saved exception is rethrown, so a failing call still leaves a
		// reusable instance.
		stack(this);
		
		if (_catchVariable!=null)
			throw _catchVariable;

		// Returns the routine's return value held by the runtime. OUT.ARRAY carries the actual
		// result.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "USIRAC.E.NOF.IRAACCOUNT.DETAILS";
	} 

	/*******************************************************************************************/
	public static String getBASICNameStatic(){
    		return "USIRAC.E.NOF.IRAACCOUNT.DETAILS";
 	}
 	
 	public int getNbLines(){
 		// Fixed line count reported to the runtime. The static variant returns the same value.
 		return 66;
 	}

 	public static int getNbLinesStatic(){
 		return 66;
 	}
 	
 	public String[] getVarList() {
 		if (_varList_==null){
			// Lists the 48 working variables plus OUT.ARRAY in the NAME(type) form that
			// getVarValue and setVarValue accept.
			_varList_= new String[49 ];
			
			 _varList_[ 0] = "AA.ARR.PROD(jVar)";
			 _varList_[ 1] = "AA.INT.RATE(jVar)";
			 _varList_[ 2] = "AC.POS(jVar)";
			 _varList_[ 3] = "ACCOUNT.CURRENT.BAL(jVar)";
			 _varList_[ 4] = "ACCOUNT.ERR(jVar)";
			 _varList_[ 5] = "ARRANGEMENT.ERR(jVar)";
			 _varList_[ 6] = "ARRANGEMENT.ID(jVar)";
			 _varList_[ 7] = "ARRANGEMENT.STATUS(jVar)";
			 _varList_[ 8] = "CHARGE.AMOUNT(jVar)";
			 _varList_[ 9] = "COMPANY.CODE(jVar)";
			 _varList_[10] = "CUS.POS(jVar)";
			 _varList_[11] = "CUSTOMER.NAME(jVar)";
			 _varList_[12] = "CUSTOMER.NO(jVar)";
			 _varList_[13] = "DATE.TXN(jVar)";
			 _varList_[14] = "DISTRIBUTION.CODE(jVar)";
			 _varList_[15] = "EFF.DATE(jVar)";
			 _varList_[16] = "ENQ.PARAM.ID(jVar)";
			 _varList_[17] = "INT.PRTY(jVar)";
			 _varList_[18] = "INT.REC(jVar)";
			 _varList_[19] = "IRA.ACCT(jVar)";
			 _varList_[20] = "IRA.PARAM.POS(jVar)";
			 _varList_[21] = "IS.NOT.TAX(jVar)";
			 _varList_[22] = "MATURITY.DATE(jVar)";
			 _varList_[23] = "OUT.ARRAY(jVar)";
			 _varList_[24] = "PROD.ID(jVar)";
			 _varList_[25] = "PRODUCT.LINE(jVar)";
			 _varList_[26] = "PRODUCT.OR.PROPERTY(jVar)";
			 _varList_[27] = "PRODUCT.PROPERTY.NAME(jVar)";
			 _varList_[28] = "PROP.CLASS(jVar)";
			 _varList_[29] = "PROPERTY(jVar)";
			 _varList_[30] = "PROPERTY.CLASS(jVar)";
			 _varList_[31] = "PROPERTY.IDS(jVar)";
			 _varList_[32] = "PROPERTY.RECORD(jVar)";
			 _varList_[33] = "PROXY.PROPERTY.RECORD(jVar)";
			 _varList_[34] = "PRTY.ID.COND(jVar)";
			 _varList_[35] = "PRTY.IDS(jVar)";
			 _varList_[36] = "PUBLISHED.RECORD(jVar)";
			 _varList_[37] = "R.AA.ARRANGEMENT(jVar)";
			 _varList_[38] = "R.ACCOUNT(jVar)";
			 _varList_[39] = "R.CUSTOMER(jVar)";
			 _varList_[40] = "RET.ERR(jVar)";
			 _varList_[41] = "RET.ERROR(jVar)";
			 _varList_[42] = "RMDReady(jVar)";
			 _varList_[43] = "SELECT.LIST(jVar)";
			 _varList_[44] = "STAGE(jVar)";
			 _varList_[45] = "TAXABLE.AMOUNT(jVar)";
			 _varList_[46] = "TRANS.CODES(jVar)";
			 _varList_[47] = "TRANS.DESC(jVar)";
			 _varList_[48] = "VAL.ERROR(jVar)";
		
		}
 		return _varList_;
 	}

 	public String getVarValue(String varName){
 		// A trailing "(type)" is split off the name. For example, "OUT.ARRAY(jVar)" gives the name
 		// "OUT.ARRAY" and the type "jVar"; a name with no parenthesis keeps the default type jVar.
 		int openPar=varName.lastIndexOf("(");
 		String varType="jVar";
 		if (openPar>0){
 			varType=varName.substring(openPar+1,varName.length()-1);
 			varName=varName.substring(0,openPar);
 		}
 		// jSystem.convertNameVar turns the name into the Java field name that is looked up below.
 		varName=jSystem.convertNameVar(varName);
 		try {
 			Class cl = this.getClass();
			Field fld = null;
			// The field is looked up in this class first, then in the direct superclass. The
			// declared Java type of the field replaces any type given in the name.
			try {
				fld = cl.getDeclaredField(varName);
				varType=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType=fld.getType().getName();
			}

			// The value is formatted according to the field's type. Any reflection or cast failure
			// ends in "N/A" rather than an exception.
			if (varType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}else if (varType.equals("String")){
				return (String) fld.get(this);
			}else if (!varType.equals("unknow")){
				return ((jVar) fld.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
							
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
 	}


 	public String setVarValue(String varName, String varValue){
 		String setRes=varValue;
 		int openPar=varName.lastIndexOf("(");
 		String varType="jVar";
 		// Unlike getVarValue, this method keeps the type given in the name suffix. The field's
 		// declared type is not read here.
 		if (openPar>0){
 			varType=varName.substring(openPar+1,varName.length()-1);
 			varName=varName.substring(0,openPar);
 		}

 		varName=jSystem.convertNameVar(varName);
 		try {
 			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A "long" type parses the text and a "String" type stores it directly. Any other type
			// assigns the text into the existing jVar, so that jVar must already exist.
			if (varType.equals("long")){
				fld.setLong(this, Long.parseLong(varValue));
			}else if (varType.equals("String")){
				fld.set(this, varValue);
			}else{
				((jVar) fld.get(this)).set(varValue);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name, bad number text or a type mismatch, is
			// reported through this marker. On success the value set is returned.
			setRes="! Failure !";
		}
	
		return setRes;
 	}

 	/**
	* Init of the field
	*/
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance creates its variables, while an instance reused from the session cache
		// only resets them. Which path runs depends on _NeedInitialise_, which stack clears.
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
		return ;
	}


	/**
	* getter of core components
	*/
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		// The field is checked first, then the session cache under the component's name. Only if
		// both are empty is a new component built and stored in the cache, so later routines in
		// the session can take it from there.
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		// The component held is the one returned by putComponentInCache.
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if (AC_CashFlow!=null) return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow==null) AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
		if (USIRAC_IRA!=null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA==null) USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}
	
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService!=null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null) ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}
	
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount!=null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount==null) AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}
	

	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_;

		// Holds the session-cache keys used by the component getters.
		_componentList_ = new String[11];
		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="AC.CashFlow";
		_componentList_[3]="AC.AccountOpening";
		_componentList_[4]="AA.Interest";
		_componentList_[5]="USIRAC.IRA";
		_componentList_[6]="ST.Customer";
		_componentList_[7]="AA.Framework";
		_componentList_[8]="ST.CustomerService";
		_componentList_[9]="AA.TermAmount";
		
		return _componentList_;
	}


	/**
	* Creation of the field
	*/
	public void create(){
		
		// Gives each working variable a fresh jVar from the factory. OUT.ARRAY is left out because
		// invoke binds it to the caller's value.
		_ARRANGEMENT_ERR=jVarFactory.get(); 
		_PROP_CLASS=jVarFactory.get(); 
		_TRANS_DESC=jVarFactory.get(); 
		_ACCOUNT_CURRENT_BAL=jVarFactory.get(); 
		_R_CUSTOMER=jVarFactory.get(); 
		_IRA_ACCT=jVarFactory.get(); 
		_SELECT_LIST=jVarFactory.get(); 
		_RET_ERR=jVarFactory.get(); 
		_IRA_PARAM_POS=jVarFactory.get(); 
		_IS_NOT_TAX=jVarFactory.get(); 
		_AA_INT_RATE=jVarFactory.get(); 
		_PRODUCT_OR_PROPERTY=jVarFactory.get(); 
		_AC_POS=jVarFactory.get(); 
		_R_ACCOUNT=jVarFactory.get(); 
		_CUS_POS=jVarFactory.get(); 
		_TRANS_CODES=jVarFactory.get(); 
		_VAL_ERROR=jVarFactory.get(); 
		_EFF_DATE=jVarFactory.get(); 
		_AA_ARR_PROD=jVarFactory.get(); 
		_STAGE=jVarFactory.get(); 
		_ENQ_PARAM_ID=jVarFactory.get(); 
		_ARRANGEMENT_ID=jVarFactory.get(); 
		_R_AA_ARRANGEMENT=jVarFactory.get(); 
		_PROPERTY_IDS=jVarFactory.get(); 
		_PRODUCT_LINE=jVarFactory.get(); 
		_PROPERTY_CLASS=jVarFactory.get(); 
		_ARRANGEMENT_STATUS=jVarFactory.get(); 
		_PROPERTY_RECORD=jVarFactory.get(); 
		_DATE_TXN=jVarFactory.get(); 
		_RMDReady=jVarFactory.get(); 
		_INT_REC=jVarFactory.get(); 
		_CHARGE_AMOUNT=jVarFactory.get(); 
		_INT_PRTY=jVarFactory.get(); 
		_CUSTOMER_NAME=jVarFactory.get(); 
		_COMPANY_CODE=jVarFactory.get(); 
		_PRTY_ID_COND=jVarFactory.get(); 
		_ACCOUNT_ERR=jVarFactory.get(); 
		_MATURITY_DATE=jVarFactory.get(); 
		_PRTY_IDS=jVarFactory.get(); 
		_PROPERTY=jVarFactory.get(); 
		_DISTRIBUTION_CODE=jVarFactory.get(); 
		_RET_ERROR=jVarFactory.get(); 
		_PUBLISHED_RECORD=jVarFactory.get(); 
		_PROD_ID=jVarFactory.get(); 
		_CUSTOMER_NO=jVarFactory.get(); 
		_TAXABLE_AMOUNT=jVarFactory.get(); 
		_PROXY_PROPERTY_RECORD=jVarFactory.get(); 
		_PRODUCT_PROPERTY_NAME=jVarFactory.get(); 
	}

	/**
	* Reset of the fields
	*/
	public void reset(){
		// Resets every working variable in place for a reused instance. As in create, OUT.ARRAY is
		// not touched.
		_ARRANGEMENT_ERR.reset(); _PROP_CLASS.reset(); _TRANS_DESC.reset(); _ACCOUNT_CURRENT_BAL.reset(); _R_CUSTOMER.reset(); _IRA_ACCT.reset(); _SELECT_LIST.reset(); _RET_ERR.reset(); _IRA_PARAM_POS.reset(); _IS_NOT_TAX.reset(); _AA_INT_RATE.reset(); _PRODUCT_OR_PROPERTY.reset(); _AC_POS.reset(); _R_ACCOUNT.reset(); _CUS_POS.reset(); _TRANS_CODES.reset(); _VAL_ERROR.reset(); _EFF_DATE.reset(); _AA_ARR_PROD.reset(); _STAGE.reset(); _ENQ_PARAM_ID.reset(); _ARRANGEMENT_ID.reset(); _R_AA_ARRANGEMENT.reset(); _PROPERTY_IDS.reset(); _PRODUCT_LINE.reset(); _PROPERTY_CLASS.reset(); _ARRANGEMENT_STATUS.reset(); _PROPERTY_RECORD.reset(); _DATE_TXN.reset(); _RMDReady.reset(); _INT_REC.reset(); _CHARGE_AMOUNT.reset(); _INT_PRTY.reset(); _CUSTOMER_NAME.reset(); _COMPANY_CODE.reset(); _PRTY_ID_COND.reset(); _ACCOUNT_ERR.reset(); _MATURITY_DATE.reset(); _PRTY_IDS.reset(); _PROPERTY.reset(); _DISTRIBUTION_CODE.reset(); _RET_ERROR.reset(); _PUBLISHED_RECORD.reset(); _PROD_ID.reset(); _CUSTOMER_NO.reset(); _TAXABLE_AMOUNT.reset(); _PROXY_PROPERTY_RECORD.reset(); _PRODUCT_PROPERTY_NAME.reset(); 
	}



	/**
	* Variable release to default value
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		// Unlike reset, this also clears OUT.ARRAY.
		_ARRANGEMENT_ERR.CLEAR(); _PROP_CLASS.CLEAR(); _TRANS_DESC.CLEAR(); _ACCOUNT_CURRENT_BAL.CLEAR(); _R_CUSTOMER.CLEAR(); _IRA_ACCT.CLEAR(); _SELECT_LIST.CLEAR(); _RET_ERR.CLEAR(); _IRA_PARAM_POS.CLEAR(); _IS_NOT_TAX.CLEAR(); _AA_INT_RATE.CLEAR(); _PRODUCT_OR_PROPERTY.CLEAR(); _AC_POS.CLEAR(); _R_ACCOUNT.CLEAR(); _CUS_POS.CLEAR(); _TRANS_CODES.CLEAR(); _VAL_ERROR.CLEAR(); _EFF_DATE.CLEAR(); _AA_ARR_PROD.CLEAR(); _STAGE.CLEAR(); _ENQ_PARAM_ID.CLEAR(); _ARRANGEMENT_ID.CLEAR(); _R_AA_ARRANGEMENT.CLEAR(); _PROPERTY_IDS.CLEAR(); _PRODUCT_LINE.CLEAR(); _OUT_ARRAY.CLEAR(); _PROPERTY_CLASS.CLEAR(); _ARRANGEMENT_STATUS.CLEAR(); _PROPERTY_RECORD.CLEAR(); _DATE_TXN.CLEAR(); _RMDReady.CLEAR(); _INT_REC.CLEAR(); _CHARGE_AMOUNT.CLEAR(); _INT_PRTY.CLEAR(); _CUSTOMER_NAME.CLEAR(); _COMPANY_CODE.CLEAR(); _PRTY_ID_COND.CLEAR(); _ACCOUNT_ERR.CLEAR(); _MATURITY_DATE.CLEAR(); _PRTY_IDS.CLEAR(); _PROPERTY.CLEAR(); _DISTRIBUTION_CODE.CLEAR(); _RET_ERROR.CLEAR(); _PUBLISHED_RECORD.CLEAR(); _PROD_ID.CLEAR(); _CUSTOMER_NO.CLEAR(); _TAXABLE_AMOUNT.CLEAR(); _PROXY_PROPERTY_RECORD.CLEAR(); _PRODUCT_PROPERTY_NAME.CLEAR(); 
	}

	/**
	 * Varaible release
	 */
	public void release(){
		// Called at the end of every invoke(Object), after main has run.
		_ARRANGEMENT_ERR.release(); _PROP_CLASS.release(); _TRANS_DESC.release(); _ACCOUNT_CURRENT_BAL.release(); _R_CUSTOMER.release(); _IRA_ACCT.release(); _SELECT_LIST.release(); _RET_ERR.release(); _IRA_PARAM_POS.release(); _IS_NOT_TAX.release(); _AA_INT_RATE.release(); _PRODUCT_OR_PROPERTY.release(); _AC_POS.release(); _R_ACCOUNT.release(); _CUS_POS.release(); _TRANS_CODES.release(); _VAL_ERROR.release(); _EFF_DATE.release(); _AA_ARR_PROD.release(); _STAGE.release(); _ENQ_PARAM_ID.release(); _ARRANGEMENT_ID.release(); _R_AA_ARRANGEMENT.release(); _PROPERTY_IDS.release(); _PRODUCT_LINE.release(); _PROPERTY_CLASS.release(); _ARRANGEMENT_STATUS.release(); _PROPERTY_RECORD.release(); _DATE_TXN.release(); _RMDReady.release(); _INT_REC.release(); _CHARGE_AMOUNT.release(); _INT_PRTY.release(); _CUSTOMER_NAME.release(); _COMPANY_CODE.release(); _PRTY_ID_COND.release(); _ACCOUNT_ERR.release(); _MATURITY_DATE.release(); _PRTY_IDS.release(); _PROPERTY.release(); _DISTRIBUTION_CODE.release(); _RET_ERROR.release(); _PUBLISHED_RECORD.release(); _PROD_ID.release(); _CUSTOMER_NO.release(); _TAXABLE_AMOUNT.release(); _PROXY_PROPERTY_RECORD.release(); _PRODUCT_PROPERTY_NAME.release(); 
	}


	protected void GOSUB(int lineNumber){
		GOSUB(lineNumber, true);
	}
	/**
	 * Before running a label, the call stack is checked under the name "-gs:" plus the label name.
	 * If that check throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int lineNumber,boolean checkStack){
		int ret=LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(lineNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret=lineNumber=LABEL_EXIT;
			}
		}
		
		// Only code 0, main, is dispatched. Any other code leaves ret as LABEL_NULL, or as
		// LABEL_EXIT after a failed stack check, and it is then passed to check.
		switch(lineNumber){
		case 0 : ret= main();break;
		default : break;
		}//EndSwitch
		check(ret);
	}

	protected void CB(int lineNumber){
		// Same dispatch as GOSUB, without the call-stack check.
		GOSUB(lineNumber, false);
	}


	/**
	 * Maps label codes 1 to 4 to their names for the call-stack check. Any other code, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int labelIndex){
		if (labelIndex== 1) return "READ_IRA_ACCT_DETAILS";
		if (labelIndex== 2) return "GET_CUSTOMER_DETAILS";
		if (labelIndex== 3) return "INITIALISATION";
		if (labelIndex== 4) return "CHECK_IRA_TYPE";
		return "";
	}
	public String[] getParamList(){
		// Built on first call and then shared through the static field.
		if (_paramList_!=null) return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "OUT.ARRAY";
		
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
		_OUT_ARRAY
		};
		
	}


	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "OUT.ARRAY";
		
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		// getFields returns only public fields, inherited ones included. The names of those
		// carrying the prefix are joined with the field mark, and the result is empty if none
		// match.
		java.lang.reflect.Field[] fields= this.getClass().getFields();
		StringBuilder dsNames=new StringBuilder();
		String conv=null;
		boolean first=true;
		for (Field field:fields){
			// For example, a field named with the prefix followed by A_B is reported as A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) dsNames.append(sFM);
				first=false;
				conv=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				conv=conv.replace('_', '.');
				dsNames.append(conv);
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	
	public jVar getDataStructureFields(Object dsName){
		String dsNameStr=dsName.toString();
		boolean first=true;
		StringBuilder dsFieldNames=new StringBuilder();
		try {
			// Dots in the name become underscores to find the field. The static String[] it holds
			// is joined with field marks. Any failure, including an unknown name, returns an empty
			// jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (field!=null){
				String[] namesList=(String[]) field.get(null);
				for (String name:namesList){
					if (!first) dsFieldNames.append(sFM);
					first=false;
		    		dsFieldNames.append(name);
				}
			}
		} catch (Exception e) {
			// nothing the return be default return blank
		}
		
		return jVarFactory.get(dsFieldNames.toString());
	}

	public static String[] getDependenciesStatic(){
		// This routine declares no dependencies.
		return new String[] {
	
		};
	}

	public String getPathFileNameBasic() {
		// Fixed source path reported to the runtime. The static variant returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.E.NOF.IRAACCOUNT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.E.NOF.IRAACCOUNT.DETAILS.b";
	}

	public String getCompileInfo() {
		// Fixed tab-separated text that is identical to getCompileInfoStatic.
		return "1588022766663\t27 Apr 2020 21:26:06\tbuildhost.example\t" +"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022766663\t27 Apr 2020 21:26:06\tbuildhost.example\t" +"3";
	}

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
	
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}//End Of class
