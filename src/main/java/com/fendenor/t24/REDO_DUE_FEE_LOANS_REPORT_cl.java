/*
 * Produces the rows of a due-fee loans enquiry. It reads the selection criteria from the enquiry
 * common (due-date range, origin agency, portfolio type, product type and guarantee type) and
 * selects bill IDs by payment date. For each bill it gathers fee totals, arrangement, account,
 * customer and collateral data into one asterisk-separated row, which it appends to the single
 * argument Y.OUT.ARRAY. invoke(Object) binds the argument and runs main, which calls INITIALISE,
 * OPENFILES, MULTI_LOCAL_REF and LOCATE_PROCESS in that order; LOCATE_PROCESS drives
 * SELECT_TMP_AA_ST, which runs MAIN_PROCESS once per bill. All steps share state through instance
 * jVar fields and return LABEL_NULL to go on, or LABEL_EXIT, which each caller passes upward.
 * Instances are cached per session, and INSTANCE, init and stack decide whether the variables are
 * created fresh or only reset.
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
 * Each report step is a protected int method returning a control code; set, get, LOCATE, REMOVE,
 * RAISE, the _Sys_ fields and getSession are inherited and not declared in this class.
 */
public class REDO_DUE_FEE_LOANS_REPORT_cl extends jRunTime
 {

  /**
   * Stays null until getAPAP_TAM first runs, which happens when the first bill reaches
   * GET_BILL_DETAILS; after that the same component object is reused for every later bill.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null ;
  /**
   * Filled lazily by getAPAP_REDORETAIL in the same way: field first, then the session component
   * cache, then a new instance.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;

      /**
       * Read by the keepMoving loop and cleared by stopMoving; it is the only thing that ends that
       * loop.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      // ** begin of INITIALISATIONS **
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * When true, init calls create to allocate every working variable; stack sets it to false
       * once the session cache accepts this instance, so later runs of the same instance call
       * reset instead.
       */
      private boolean _NeedInitialise_ = true;

      /**
       * Lazily built name cache for getVarList, kept per instance once filled.
       */
      private String[] _varList_ = null;
      /**
       * Lazily built name cache for getComponentList.
       */
      private String[] _componentList_ = null;
      /**
       * Static, so getParamList and getParamListStatic fill and return the same array for all
       * instances.
       */
      private static String[] _paramList_ = null;
		
    // ** end of INITIALISATIONS **
 
		/*
		** Variable definition
		*/

   		// PUBLIC VARIABLES dynamic arrays
		public jVar  _PASSED_CHAR ;
		
		/**
		 * Each FN_ field holds a file name set in INITIALISE; the matching F_ field starts empty
		 * and receives the handle that OPF fills in when the file is opened.
		 */
		public jVar  _FN_AA_ACCOUNT_DETAILS ;
		public jVar  _idPropertyClass ;
		/**
		 * Not allocated by create: INSERT__I__ENQUIRY_COMMON binds it to the ENQ common.
		 * LOCATE_PROCESS searches it for selection field names, and the position found indexes the
		 * parallel D_RANGE_AND_VALUE.
		 */
		public jVar  _D_FIELDS ;
		public jVar  _FN_REDO_AA_LOAN_UPD_STATUS ;
		public jVar  _FN_AA_BILL_DETAILS ;
		public jVar  _REC_ERR ;
		public jVar  _Y_PORTFOLIO_TYPE ;
		public jVar  _FN_AA_ARR_ACCOUNT ;
		public jVar  _Y_TOT_INS ;
		public jVar  _Y_TOT_DUE ;
		public jVar  _ARRNG_ERR ;
		public jVar  _Y_AGENCY_POS ;
		public jVar  _Y_ARRANGE_ID ;
		public jVar  _FN_AA_ARR_TERM_AMOUNT ;
		public jVar  _Y_AA_CURR ;
		public jVar  _Y_PRD_GRP ;
		public jVar  _idProperty ;
		public jVar  _Y_GUAR_TYPE ;
		public jVar  _L_AA_AGNCY_CODE_POS ;
		public jVar  _F_AA_ARR_CUSTOMER ;
		/**
		 * One-based index into SEL_LIST; it starts empty and is incremented before each
		 * MAIN_PROCESS, so the first bill read is SEL_LIST<1>.
		 */
		public jVar  _FLG ;
		public jVar  _F_AA_ARR_OVR ;
		public jVar  _Y_BILL_ID ;
		public jVar  _Y_FRM_POS ;
		public jVar  _Y_OWNER_CUST ;
		/**
		 * Bill IDs returned by EB.READLIST, in the order of the BY clauses of the SELECT.
		 */
		public jVar  _SEL_LIST ;
		public jVar  _R_AA_ARRANGEMENT ;
		public jVar  _APPL_ARRAY ;
		public jVar  _Y_BILL_DATE ;
		public jVar  _F_AA_ARRANGEMENT ;
		public jVar  _Y_LOAN_NUM ;
		/**
		 * Empty means the current bill passed every filter; 1 means a filter rejected it and no
		 * row is written. MAIN_PROCESS clears it at the start of every bill.
		 */
		public jVar  _Y_ERROR_FLAG ;
		public jVar  _R_CUSTOMER ;
		public jVar  _ENQ_ERROR ;
		public jVar  _Y_GRNT_POS ;
		public jVar  _FN_AA_ARRANGEMENT ;
		public jVar  _CUS2_POS ;
		/**
		 * The routine's argument, bound in invoke rather than in create; every bill that passes
		 * the filters adds one field holding a 15-column row.
		 */
		public jVar  _Y_OUT_ARRAY ;
		public jVar  _Y_TOTAL ;
		public jVar  _FN_COLLATERAL ;
		public jVar  _F_AA_ACCOUNT_DETAILS ;
		public jVar  _F_AA_INT_AC ;
		public jVar  _Y_ARR_CUST ;
		public jVar  _Y_TOT_DUE_FEE ;
		public jVar  _CUS1_POS ;
		public jVar  _Y_TOT_FEE_INTEREST ;
		public jVar  _Y_PRIM_ID ;
		public jVar  _FN_AA_ARR_CUSTOMER ;
		public jVar  _Y_LOAN_ORIGIN_AGENCY ;
		public jVar  _Y_PRIM ;
		public jVar  _FN_AA_PROPERTY ;
		public jVar  _returnIds ;
		public jVar  _Y_PRIME_NAME ;
		public jVar  _D_RANGE_AND_VALUE ;
		public jVar  _Y_RES_DATE ;
		public jVar  _F_AA_ARR_TERM_AMOUNT ;
		public jVar  _Y_COL_REF ;
		public jVar  _Y_TOT_CHRG_COMM_FEE ;
		/**
		 * Position of INS.POLICY.TYPE taken from MULTI_LOCAL_REF and passed unchanged to
		 * redoGetBillDetails for every bill.
		 */
		public jVar  _INS_POLICY_TYPE_POS ;
		public jVar  _F_REDO_AA_LOAN_UPD_STATUS ;
		public jVar  _Y_PRD_GRP_POS ;
		public jVar  _PASSED_NO ;
		public jVar  _FLD_ARRAY ;
		public jVar  _Y_GUARANTEE ;
		public jVar  _FN_AA_ARR_OVR ;
		public jVar  _Y_TOTAL_FEE ;
		public jVar  _Y_PREV_LOAN_NUM ;
		public jVar  _Y_TOT_CHRG_INS_FEE ;
		public jVar  _Y_CUS_ID ;
		public jVar  _R_ARRANGEMENT ;
		public jVar  _FLD_POS ;
		public jVar  _RUNNING_IN_JBASE ;
		public jVar  _Y_CO_CODE ;
		/**
		 * Count of selected IDs from EB.READLIST, used as a countdown: each pass of the bill loop
		 * subtracts 1 until it is no longer greater than 0.
		 */
		public jVar  _NO_RECS ;
		public jVar  _Y_PRD_TYPE ;
		public jVar  _Y_AA_ID ;
		public jVar  _F_CUSTOMER ;
		public jVar  _Y_TOT_COMM ;
		public jVar  _returnError ;
		public jVar  _F_AA_BILL_DETAILS ;
		public jVar  _Y_AGENCY ;
		public jVar  _FN_CUSTOMER ;
		public jVar  _Y_FROM_DATE ;
		public jVar  _R_COLLATERAL ;
		public jVar  _FN_AA_INT_AC ;
		public jVar  _effectiveDate ;
		public jVar  _Y_PRODUCT_GROUP ;
		public jVar  _ArrangementID ;
		public jVar  _returnConditions ;
		public jVar  _Y_TOT_CAP_FEE ;
		public jVar  _Y_TOT_CAPITAL_FEE ;
		public jVar  _Y_PRODUCT ;
		public jVar  _Y_TO_POS ;
		public jVar  _Y_TOT_INT_FEE ;
		public jVar  _F_COLLATERAL ;
		public jVar  _CUS_ERR ;
		public jVar  _ARR_ERR ;
		public jVar  _Y_PRD_POS ;
		/**
		 * Value position of L.AA.COL inside field 21 of the TERM.AMOUNT condition, set once by
		 * MULTI_LOCAL_REF and used by both collateral lookups.
		 */
		public jVar  _L_AA_COL_POS ;
		public jVar  _Y_PRIM_CUST ;
		public jVar  _Y_AA_ID_LIST4 ;
		public jVar  _Y_AA_ID_LIST3 ;
		public jVar  _Y_AA_ID_LIST2 ;
		public jVar  _Y_AA_ID_LIST1 ;
		public jVar  _Y_BILL_DUE_DATE ;
		/**
		 * Shared scratch record: FETCH_TERM_DETAILS, GET_ARR_ACC_DETAILS, GET_ARR_CUS_DETAILS and
		 * GET_ARR_CO_DETAILS each overwrite it right after their own conditions call, so none of
		 * them may rely on what another left there.
		 */
		public jVar  _R_CONDITION ;
		public jVar  _Y_TO_DATE ;
		public jVar  _F_AA_ARR_ACCOUNT ;
		public jVar  _SELECT_CMD ;
		public jVar  _F_AA_PROPERTY ;
		public jVar  _COLL_ERR ;
		
// * BASIC Internal Labels *;
		
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * LABEL_EXIT is what a step returns when the session reports the exit state after a subroutine
	 * call; each caller then returns it unchanged, so it unwinds to invoke.
	 */
	protected static final int LABEL_STOP = -2 ;
	/**
	 * LABEL_NULL is the normal return of every step and tells the caller to go on with its next
	 * statement.
	 */
	protected static final int LABEL_NULL = -1 ;
		
// * BASIC Statements Declarations; 

  protected static final int main = 0 ;
  /**
   * Label numbers are the keys getLabelName turns into names for the call-stack check in GOSUB;
   * the step methods are called directly by name, not through these numbers.
   */
  protected static final int lbl_OPENFILES = 1 ;
  protected static final int lbl_INITIALISE = 2 ;
  protected static final int lbl_GET_BILL_DETAILS = 3 ;
  protected static final int lbl_GET_ARR_CUS_DETAILS = 4 ;
  protected static final int lbl_GET_AA_DETAILS = 5 ;
  protected static final int lbl_MAIN_PROCESS = 6 ;
  protected static final int lbl_GET_ARR_CO_DETAILS = 7 ;
  protected static final int lbl_FETCH_TERM_DETAILS = 8 ;
  protected static final int lbl_GET_ARR_ACC_DETAILS = 9 ;
  protected static final int lbl_SAMPLE_CUS_DETAILS = 10 ;
  protected static final int lbl_FETCH_AA_DETAILS = 11 ;
  protected static final int lbl_SELECT_TMP_AA_ST = 12 ;
  protected static final int lbl_MULTI_LOCAL_REF = 13 ;
  protected static final int lbl_LOCATE_PROCESS = 14 ;
  protected static final int lbl_FETCH_MAIN_DETAILS = 15 ;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
   * stopMoving; an interrupt does not end the wait, because move discards it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) { 
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  		
// ** begin of sub routines ** 
  
/**
* Entry point of the routine: loads the inserts and runs the report labels
*/

protected int main()
{

_l(41, true);
	
// The insert calls run before any step so that precision is set and the enquiry common variables
// are bound before LOCATE_PROCESS reads them; their int results are ignored.
INSERT__I__COMMON();

_l(42, true);
	
INSERT__I__EQUATE();

_l(43, true);
	
INSERT__I__ENQUIRY_COMMON();

_l(44, true);
	
INSERT__I__F_AA_CUSTOMER();

_l(45, true);
	
INSERT__I__F_AA_ACCOUNT_DETAILS();

_l(46, true);
	
INSERT__I__F_CUSTOMER();

_l(47, true);
	
INSERT__I__F_AA_ACCOUNT();

_l(48, true);
	
INSERT__I__F_AA_ARRANGEMENT();

_l(49, true);
	
INSERT__I__F_AA_TERM_AMOUNT();

_l(50, true);
	
INSERT__I__F_AA_BILL_DETAILS();

_l(51, true);
	
INSERT__I__F_AA_PROPERTY();

_l(52, true);
	
INSERT__I__F_AA_CHARGE();

_l(53, true);
	
INSERT__I__F_COLLATERAL();

_l(55, true);
	
INSERT__I__F_AA_INTEREST_ACCRUALS();

_l(56, true);
	
INSERT__I__F_AA_OVERDUE();

_l(61, 180);
	
// INITIALISE must come before OPENFILES, because OPENFILES opens files by the names INITIALISE
// stores in the FN_ fields.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(62, 180);
	
_Sys_PostGlobus = lbl_OPENFILES();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(63, 180);
	
// MULTI_LOCAL_REF must run before LOCATE_PROCESS, because the per-bill steps read
// INS_POLICY_TYPE_POS and L_AA_COL_POS, which it sets.
_Sys_PostGlobus = lbl_MULTI_LOCAL_REF();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(64, 180);
	
// LOCATE_PROCESS reads the criteria and runs the whole selection and bill loop, so Y.OUT.ARRAY is
// complete once it returns LABEL_NULL.
_Sys_PostGlobus = lbl_LOCATE_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(65, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Stores the file names and empties their handles, opens F.COLLATERAL here rather than in
 * OPENFILES, and then blanks the criteria and row fields so a reused instance starts the run with
 * no leftover criteria.
 */
protected int lbl_INITIALISE()
{

_l(70);

		set(_FN_CUSTOMER  , "F.CUSTOMER" );

_l(71);

		set(_F_CUSTOMER  , "" );

_l(72);

		set(_FN_AA_ACCOUNT_DETAILS  , "F.AA.ACCOUNT.DETAILS" );

_l(73);

		set(_F_AA_ACCOUNT_DETAILS  , "" );

_l(74);

		set(_FN_AA_ARR_CUSTOMER  , "F.AA.ARR.CUSTOMER" );

_l(75);

		set(_F_AA_ARR_CUSTOMER  , "" );

_l(76);

		set(_FN_AA_ARR_ACCOUNT  , "F.AA.ARR.ACCOUNT" );

_l(77);

		set(_F_AA_ARR_ACCOUNT  , "" );

_l(78);

		set(_FN_AA_ARRANGEMENT  , "F.AA.ARRANGEMENT" );

_l(79);

		set(_F_AA_ARRANGEMENT  , "" );

_l(80);

		set(_FN_AA_ARR_TERM_AMOUNT  , "F.AA.ARR.TERM.AMOUNT" );

_l(81);

		set(_F_AA_ARR_TERM_AMOUNT  , "" );

_l(82);

		set(_FN_AA_BILL_DETAILS  , "F.AA.BILL.DETAILS" );

_l(83);

		set(_F_AA_BILL_DETAILS  , "" );

_l(84);

		set(_FN_AA_PROPERTY  , "F.AA.PROPERTY" );

_l(85);

		set(_F_AA_PROPERTY  , "" );

_l(86);

		set(_FN_COLLATERAL  , "F.COLLATERAL" );

_l(87);

		set(_F_COLLATERAL  , "" );

_l(88);

		// In a unit-test session the call goes to the stub registered under the subroutine's name,
		// otherwise to the runtime instance for the session; every external subroutine call in
		// this class uses the same split.
		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_COLLATERAL , _F_COLLATERAL);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_COLLATERAL , _F_COLLATERAL);
    }
// After each external call the session state is checked; an exit state makes this step return
// LABEL_EXIT at once, so later opens or reads are skipped.
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
 
_l(91);

		set(_FN_REDO_AA_LOAN_UPD_STATUS  , "F.REDO.AA.LOAN.UPD.STATUS" );

_l(92);

		set(_F_REDO_AA_LOAN_UPD_STATUS  , "" );

_l(94);

		set(_FN_AA_INT_AC  , "F.AA.INTEREST.ACCRUALS" );

_l(95);

		set(_F_AA_INT_AC  , "" );

_l(97);

		set(_FN_AA_ARR_OVR  , "F.AA.ARR.OVERDUE" );

_l(98);

		set(_F_AA_ARR_OVR  , "" );

_l(100);

		set(_Y_ARRANGE_ID  , "" );

_l(101);

		set(_Y_AA_ID  , "" );

_l(102);

		set(_Y_RES_DATE  , "" );

// The row and criteria fields are blanked here because LOCATE_PROCESS only assigns a criterion
// that it finds, and an empty criterion is what later filters treat as no filter.
_l(105);

		set(_Y_AA_ID_LIST1  , "" );
		set(_Y_AA_ID_LIST2  , "" );
		set(_Y_AA_ID_LIST3  , "" );
		set(_Y_AA_ID_LIST4  , "" );
		set(_Y_FROM_DATE  , "" );
		set(_Y_TO_DATE  , "" );
		set(_Y_AGENCY  , "" );
		set(_Y_PRD_TYPE  , "" );
		set(_Y_PRD_GRP  , "" );

_l(106);

		set(_Y_BILL_DATE  , "" );
		set(_Y_TOT_CAP_FEE  , "" );
		set(_Y_TOT_INT_FEE  , "" );
		set(_Y_TOT_DUE  , "" );
		set(_Y_TOT_COMM  , "" );
		set(_Y_TOT_INS  , "" );
		set(_Y_TOTAL  , "" );
		set(_Y_PRIME_NAME  , "" );
		set(_Y_GUARANTEE  , "" );

_l(107);

		set(_Y_TOT_CHRG_COMM_FEE  , "" );

_l(109, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Opens eleven files one after another, each filling its F_ handle; the first call that leaves the
 * session in the exit state stops the remaining opens.
 */
protected int lbl_OPENFILES()
{

_l(114);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_CUSTOMER , _F_CUSTOMER);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_CUSTOMER , _F_CUSTOMER);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(115);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_AA_ACCOUNT_DETAILS , _F_AA_ACCOUNT_DETAILS);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_AA_ACCOUNT_DETAILS , _F_AA_ACCOUNT_DETAILS);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(116);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_AA_ARR_CUSTOMER , _F_AA_ARR_CUSTOMER);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_AA_ARR_CUSTOMER , _F_AA_ARR_CUSTOMER);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(117);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_AA_ARR_ACCOUNT , _F_AA_ARR_ACCOUNT);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_AA_ARR_ACCOUNT , _F_AA_ARR_ACCOUNT);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(118);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_AA_ARRANGEMENT , _F_AA_ARRANGEMENT);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_AA_ARRANGEMENT , _F_AA_ARRANGEMENT);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(119);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_AA_ARR_TERM_AMOUNT , _F_AA_ARR_TERM_AMOUNT);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_AA_ARR_TERM_AMOUNT , _F_AA_ARR_TERM_AMOUNT);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(120);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_AA_BILL_DETAILS , _F_AA_BILL_DETAILS);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_AA_BILL_DETAILS , _F_AA_BILL_DETAILS);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(121);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_AA_PROPERTY , _F_AA_PROPERTY);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_AA_PROPERTY , _F_AA_PROPERTY);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(124);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_REDO_AA_LOAN_UPD_STATUS , _F_REDO_AA_LOAN_UPD_STATUS);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_REDO_AA_LOAN_UPD_STATUS , _F_REDO_AA_LOAN_UPD_STATUS);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(125);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_AA_INT_AC , _F_AA_INT_AC);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_AA_INT_AC , _F_AA_INT_AC);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(126);

		if (getSession().isUnitTest()) {
getSession().findStub("OPF").invoke( _FN_AA_ARR_OVR , _F_AA_ARR_OVR);
    } else {
OPF_cl.INSTANCE(getSession()).invoke( _FN_AA_ARR_OVR , _F_AA_ARR_OVR);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(129, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Reads up to six criteria by locating their names in D.FIELDS and taking the field at the same
 * position of D.RANGE.AND.VALUE. An absent criterion keeps the empty value INITIALISE gave it,
 * then the step checks the date range and starts the selection.
 */
protected int lbl_LOCATE_PROCESS()
{

_l(134);

        
        	// The case 0 branch is the one that uses Y_FRM_POS as the found position; for example,
        	// with D.FIELDS holding BILL.DUE.DATE.TO then BILL.DUE.DATE.FROM, this LOCATE gives
        	// position 2 and the from-date is D.RANGE.AND.VALUE<2>.
        	switch (LOCATE("BILL.DUE.DATE.FROM",  _D_FIELDS,  _Y_FRM_POS,  1  )) {
		case 0:
 _l(135);

		set(_Y_FROM_DATE  , get(_D_RANGE_AND_VALUE , _Y_FRM_POS , 0 , 0) );
        	break;
        	}
_l(136);

_l(137);

		switch (LOCATE("BILL.DUE.DATE.TO",  _D_FIELDS,  _Y_TO_POS,  1  )) {
		case 0:
 _l(138);

		set(_Y_TO_DATE  , get(_D_RANGE_AND_VALUE , _Y_TO_POS , 0 , 0) );
        	break;
        	}
_l(139);

_l(140);

          	// When the from-date is greater than the to-date, the message goes to the ENQ.ERROR
          	// common and the step returns LABEL_NULL before the remaining criteria are read, so no
          	// selection runs and Y.OUT.ARRAY gets no rows.
          	if (boolVal(op_gt( _Y_FROM_DATE,  _Y_TO_DATE))) {
_l(141);

		set(_ENQ_ERROR  , "FROM.DATE should be Less than TO.DATE" );
_l(142, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
      		}
_l(143);

_l(144);

		// LOAN.ORIGIN.AGENCY becomes Y_AGENCY, which FETCH_AA_DETAILS compares with field 9 of the
		// arrangement record.
		switch (LOCATE("LOAN.ORIGIN.AGENCY",  _D_FIELDS,  _Y_AGENCY_POS,  1  )) {
		case 0:
 _l(145);

		set(_Y_AGENCY  , get(_D_RANGE_AND_VALUE , _Y_AGENCY_POS , 0 , 0) );
        	break;
        	}
_l(146);

_l(147);

		// LOAN.PORTFOLIO.TYP becomes Y_PRD_GRP, which FETCH_AA_DETAILS compares with field 16 of
		// the arrangement record.
		switch (LOCATE("LOAN.PORTFOLIO.TYP",  _D_FIELDS,  _Y_PRD_GRP_POS,  1  )) {
		case 0:
 _l(148);

		set(_Y_PRD_GRP  , get(_D_RANGE_AND_VALUE , _Y_PRD_GRP_POS , 0 , 0) );
        	break;
        	}
_l(149);

_l(150);

		// PRODUCT.TYPE becomes Y_PRD_TYPE, which FETCH_AA_DETAILS compares with field 17 of the
		// arrangement record.
		switch (LOCATE("PRODUCT.TYPE",  _D_FIELDS,  _Y_PRD_POS,  1  )) {
		case 0:
 _l(151);

		set(_Y_PRD_TYPE  , get(_D_RANGE_AND_VALUE , _Y_PRD_POS , 0 , 0) );
        	break;
        	}
_l(152);

_l(153);

		// GUARANTEE.TYPE becomes Y_GUARANTEE; when it stays empty, FETCH_TERM_DETAILS returns at
		// once and does no condition or collateral reads.
		switch (LOCATE("GUARANTEE.TYPE",  _D_FIELDS,  _Y_GRNT_POS,  1  )) {
		case 0:
 _l(154);

		set(_Y_GUARANTEE  , get(_D_RANGE_AND_VALUE , _Y_GRNT_POS , 0 , 0) );
        	break;
        	}
_l(155);

			
_l(157, 180);
	
_Sys_PostGlobus = lbl_SELECT_TMP_AA_ST();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(159, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Selects the bill IDs whose PAYMENT.DATE lies in the inclusive range, ordered by arrangement and
 * then by payment date, and runs MAIN_PROCESS once per ID while advancing FLG through SEL_LIST.
 */
protected int lbl_SELECT_TMP_AA_ST()
{

// The three outputs of EB.READLIST are emptied first so that a failed select cannot leave a count
// or list from an earlier run on a reused instance.
_l(164);

		set(_NO_RECS  , "" );
		set(_SEL_LIST  , "" );
		set(_REC_ERR  , "" );

// Example: bounds abc and xyz give SELECT F.AA.BILL.DETAILS WITH PAYMENT.DATE GE "abc" AND WITH
// PAYMENT.DATE LE "xyz" BY ARRANGEMENT.ID BY PAYMENT.DATE, the file name coming from
// FN_AA_BILL_DETAILS.
_l(166);

		set(_SELECT_CMD  , op_cat("SELECT ", _FN_AA_BILL_DETAILS).concat(" WITH PAYMENT.DATE GE ").concat(quoteSelectValue(_Y_FROM_DATE)).concat(" AND WITH PAYMENT.DATE LE ").concat(quoteSelectValue(_Y_TO_DATE)).concat(" BY ARRANGEMENT.ID BY PAYMENT.DATE ") );

_l(168);

		// EB.READLIST runs the SELECT sentence and fills SEL_LIST with the IDs, NO_RECS with their
		// count and REC_ERR with any error text.
		if (getSession().isUnitTest()) {
getSession().findStub("EB.READLIST").invoke( _SELECT_CMD , _SEL_LIST , "" , _NO_RECS , _REC_ERR);
    } else {
EB_READLIST_cl.INSTANCE(getSession()).invoke( _SELECT_CMD , _SEL_LIST , "" , _NO_RECS , _REC_ERR);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(170);

		set(_FLG  , "" );

_l(171);

        
        
          do {
            _isContinue_ = false;
_l(172);

            // NO_RECS counts down while FLG counts up: with NO_RECS 3, MAIN_PROCESS runs for FLG
            // 1, 2 and 3, and the loop stops when NO_RECS reaches 0; a count of 0 skips the loop.
            if (_isBreak_ || !boolVal(op_gt( _NO_RECS,  0L))) break;
_l(173);

		set(_FLG  , op_add( _FLG,  1L) );
_l(174, 180);

			
// A LABEL_EXIT from one bill ends the loop and skips all remaining bills, and the reset of the
// loop flags below is skipped too.
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(175);

		set(_NO_RECS  , op_sub( _NO_RECS,  1L) );

_l(176);

          } while(!_isBreak_ && _loop_);

          // The shared loop flags are restored so later loops, such as those in
          // SAMPLE_CUS_DETAILS, start with _loop_ true and no pending break.
          _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(178, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Null gives an empty quoted value; embedded double quotes are removed, so a"b becomes "ab", which
 * keeps each bound a single quoted token in the SELECT sentence.
 */
private static String quoteSelectValue(jVar value)
{
	String text = (value == null) ? "" : value.toString();
	return "\"" + text.replace("\"", "") + "\"";
}

/**
 * Handles one bill: it takes SEL_LIST<FLG> as the bill ID, gets the fee totals and arrangement ID,
 * and applies the arrangement and guarantee filters. Only when Y_ERROR_FLAG is still empty does it
 * build and append the row.
 */
protected int lbl_MAIN_PROCESS()
{

_l(184);

		set(_Y_ERROR_FLAG  , "" );

// The flag must be cleared here because a bill rejected earlier left it at 1, and neither filter
// step ever resets it.
_l(186);

		set(_Y_BILL_ID  , get(_SEL_LIST , _FLG , 0 , 0) );

_l(187, 180);

				
_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

// GET_BILL_DETAILS sets Y_AA_ID from the bill; the copy in Y_ARRANGE_ID is the key every
// FETCH_MAIN_DETAILS step reads with.
_l(188);

		set(_Y_ARRANGE_ID  , _Y_AA_ID );

_l(190, 180);

				
_Sys_PostGlobus = lbl_FETCH_AA_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(191, 180);

				
// FETCH_TERM_DETAILS runs even when FETCH_AA_DETAILS already rejected the bill; it can only set
// the flag, never clear it, so an earlier rejection stands.
_Sys_PostGlobus = lbl_FETCH_TERM_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(193);

		if (boolVal(op_equal( _Y_ERROR_FLAG,  ""))) {
_l(194, 180);

				
_Sys_PostGlobus = lbl_FETCH_MAIN_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

        	}
_l(195);

_l(197, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Reads the arrangement and compares fields 16, 17 and 9 with the portfolio-type, product-type and
 * agency criteria. Each check applies only when its criterion is non-empty. Example: Y_PRD_GRP
 * empty makes op_and false, so any group passes; Y_PRD_GRP A against group B sets the flag to 1
 * and returns before the later checks.
 */
protected int lbl_FETCH_AA_DETAILS()
{

_l(203);

		if (getSession().isUnitTest()) {
getSession().findStub("F.READ").invoke( _FN_AA_ARRANGEMENT , _Y_AA_ID , _R_ARRANGEMENT , _F_AA_ARRANGEMENT , _ARR_ERR);
    } else {
F_READ_cl.INSTANCE(getSession()).invoke( _FN_AA_ARRANGEMENT , _Y_AA_ID , _R_ARRANGEMENT , _F_AA_ARRANGEMENT , _ARR_ERR);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(204);

		set(_Y_PRODUCT_GROUP  , get(_R_ARRANGEMENT , 16L , 0 , 0) );

_l(205);

		set(_Y_PRODUCT  , get(_R_ARRANGEMENT , 17L , 0 , 0) );

_l(206);

		set(_Y_CO_CODE  , get(_R_ARRANGEMENT , 9L , 0 , 0) );

_l(208);

	
		if (boolVal(op_and( _Y_PRD_GRP,op_ne( _Y_PRD_GRP,  _Y_PRODUCT_GROUP)))) {
_l(209);

		set(_Y_ERROR_FLAG  , 1L );
_l(210, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
        	}
_l(211);

       
_l(213);

		if (boolVal(op_and( _Y_PRD_TYPE,op_ne( _Y_PRD_TYPE,  _Y_PRODUCT)))) {
_l(214);

		set(_Y_ERROR_FLAG  , 1L );
_l(215, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
        	}
_l(216);

       	
_l(218);

		if (boolVal(op_and( _Y_AGENCY,op_ne( _Y_AGENCY,  _Y_CO_CODE)))) {
_l(219);

		set(_Y_ERROR_FLAG  , 1L );
_l(220, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
        	}
_l(221);

_l(222, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * With a guarantee criterion, it reads the TERM.AMOUNT condition and takes the collateral ID from
 * value L_AA_COL_POS of field 21. It then reads that collateral and rejects the bill when
 * collateral field 19 differs from the criterion.
 */
protected int lbl_FETCH_TERM_DETAILS()
{

_l(227);

		// An empty guarantee criterion returns before any read, so no condition or collateral
		// lookup is made for the filter.
		if (boolVal(NOT( _Y_GUARANTEE))) {
_l(228, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
        	}
_l(229);

// All seven parameters are reset before the conditions call so that IDs, conditions or errors from
// the previous arrangement cannot carry into this one.
_l(230);

		set(_ArrangementID  , _Y_AA_ID );
		set(_idPropertyClass  , "TERM.AMOUNT" );
		set(_effectiveDate  , "" );
		set(_returnIds  , "" );
		set(_returnConditions  , "" );
		set(_returnError  , "" );
		set(_idProperty  , "" );

_l(231);

		if (getSession().isUnitTest()) {
getSession().findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke( _ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError);
    } else {
AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(getSession()).invoke( _ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(232);

		set(_R_CONDITION  , RAISE( _returnConditions) );

_l(233);

		set(_Y_COL_REF  , get(_R_CONDITION , 21 , _L_AA_COL_POS , 0) );

_l(234);

		set(_R_COLLATERAL  , "" );

_l(235);

		if (getSession().isUnitTest()) {
getSession().findStub("F.READ").invoke( _FN_COLLATERAL , _Y_COL_REF , _R_COLLATERAL , _F_COLLATERAL , _COLL_ERR);
    } else {
F_READ_cl.INSTANCE(getSession()).invoke( _FN_COLLATERAL , _Y_COL_REF , _R_COLLATERAL , _F_COLLATERAL , _COLL_ERR);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(236);

		set(_Y_GUAR_TYPE  , get(_R_COLLATERAL , 19L , 0 , 0) );

_l(237);

		// The comparison uses field 19 as read, before GET_ARR_CO_DETAILS puts its default text in
		// place of an empty value, so an arrangement with no guarantee type fails any non-empty
		// criterion.
		if (boolVal(op_ne( _Y_GUARANTEE,  _Y_GUAR_TYPE))) {
_l(238);

		set(_Y_ERROR_FLAG  , 1L );
_l(239, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
        	}
_l(240);

_l(241, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Gathers the row through four steps in fixed order (arrangement, account condition, customers,
 * collateral), appends it to Y.OUT.ARRAY, then blanks the row fields so values from this bill
 * cannot appear in the next row.
 */
protected int lbl_FETCH_MAIN_DETAILS()
{

_l(247, 180);

			
_Sys_PostGlobus = lbl_GET_AA_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(248, 180);

			
_Sys_PostGlobus = lbl_GET_ARR_ACC_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(249, 180);

			
_Sys_PostGlobus = lbl_GET_ARR_CUS_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(250, 180);

			
_Sys_PostGlobus = lbl_GET_ARR_CO_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

// Appends one field of 15 asterisk-separated columns: origin agency, portfolio type, product, loan
// number, previous loan number, names, currency, guarantee type, bill date, capital, interest,
// due, commission, insurance and total.
_l(251);

        	set(_Y_OUT_ARRAY  , -1  , 0,0, op_cat( _Y_LOAN_ORIGIN_AGENCY, "*").concat(_Y_PORTFOLIO_TYPE).concat("*").concat(_Y_PRODUCT).concat("*").concat(_Y_LOAN_NUM).concat("*").concat(_Y_PREV_LOAN_NUM).concat("*").concat(_Y_PRIME_NAME).concat("*").concat(_Y_AA_CURR).concat("*").concat(_Y_GUAR_TYPE).concat("*").concat(_Y_BILL_DATE).concat("*").concat(_Y_TOT_CAP_FEE).concat("*").concat(_Y_TOT_INT_FEE).concat("*").concat(_Y_TOT_DUE).concat("*").concat(_Y_TOT_COMM).concat("*").concat(_Y_TOT_INS).concat("*").concat(_Y_TOTAL));

// The blanking must come after the append, because the values set by the four steps and by
// GET_BILL_DETAILS are only read by the concatenation above.
_l(253);

		set(_Y_PRIME_NAME  , "" );

_l(254);

		set(_Y_LOAN_ORIGIN_AGENCY  , "" );
		set(_Y_PORTFOLIO_TYPE  , "" );
		set(_Y_PRODUCT  , "" );
		set(_Y_LOAN_NUM  , "" );
		set(_Y_PREV_LOAN_NUM  , "" );
		set(_Y_PRIME_NAME  , "" );

_l(255);

		set(_Y_AA_CURR  , "" );
		set(_Y_GUAR_TYPE  , "" );
		set(_Y_BILL_DATE  , "" );
		set(_Y_TOT_CAP_FEE  , "" );
		set(_Y_TOT_INT_FEE  , "" );
		set(_Y_TOT_DUE  , "" );
		set(_Y_TOT_COMM  , "" );

_l(256);

		set(_Y_TOT_INS  , "" );
		set(_Y_TOTAL  , "" );

_l(258, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Clears the seven fee outputs and Y_AA_ID, lets redoGetBillDetails fill them for Y_BILL_ID, then
 * copies them into the row fields that FETCH_MAIN_DETAILS concatenates.
 */
protected int lbl_GET_BILL_DETAILS()
{

_l(263);

		set(_Y_BILL_DUE_DATE  , "" );
		set(_Y_TOT_CAPITAL_FEE  , "" );
		set(_Y_TOT_FEE_INTEREST  , "" );
		set(_Y_TOT_DUE_FEE  , "" );
		set(_Y_TOT_CHRG_COMM_FEE  , "" );

_l(264);

		set(_Y_TOT_CHRG_INS_FEE  , "" );
		set(_Y_TOTAL_FEE  , "" );
		set(_Y_AA_ID  , "" );

// Y_AA_ID is cleared before the call so that, if the call does not set it, the later reads are not
// made with the previous bill's arrangement ID.
_l(267);

		
// The insurance policy position from MULTI_LOCAL_REF is passed with the bill ID; the other
// arguments are outputs that the assignments below copy from.
getAPAP_TAM().redoGetBillDetails( _Y_BILL_ID , _Y_AA_ID , _INS_POLICY_TYPE_POS , _Y_BILL_DUE_DATE , _Y_TOT_CAPITAL_FEE , _Y_TOT_FEE_INTEREST , _Y_TOT_DUE_FEE , _Y_TOT_CHRG_COMM_FEE , _Y_TOT_CHRG_INS_FEE , _Y_TOTAL_FEE);

_l(269);

		set(_Y_BILL_DATE  , _Y_BILL_DUE_DATE );

_l(270);

		set(_Y_TOT_CAP_FEE  , _Y_TOT_CAPITAL_FEE );

_l(271);

		set(_Y_TOT_INT_FEE  , _Y_TOT_FEE_INTEREST );

_l(272);

		set(_Y_TOT_DUE  , _Y_TOT_DUE_FEE );

_l(273);

		set(_Y_TOT_COMM  , _Y_TOT_CHRG_COMM_FEE );

_l(274);

		set(_Y_TOT_INS  , _Y_TOT_CHRG_INS_FEE );

_l(275);

		set(_Y_TOTAL  , _Y_TOTAL_FEE );

_l(277, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Reads the arrangement by Y_ARRANGE_ID into R_AA_ARRANGEMENT. The loan number column is the
 * arrangement ID itself, and fields 16, 17, 1, 8 and 9 give the portfolio type, product, customer,
 * currency and origin agency.
 */
protected int lbl_GET_AA_DETAILS()
{

_l(282);

		if (getSession().isUnitTest()) {
getSession().findStub("F.READ").invoke( _FN_AA_ARRANGEMENT , _Y_ARRANGE_ID , _R_AA_ARRANGEMENT , _F_AA_ARRANGEMENT , _ARRNG_ERR);
    } else {
F_READ_cl.INSTANCE(getSession()).invoke( _FN_AA_ARRANGEMENT , _Y_ARRANGE_ID , _R_AA_ARRANGEMENT , _F_AA_ARRANGEMENT , _ARRNG_ERR);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(283);

		set(_Y_LOAN_NUM  , _Y_ARRANGE_ID );

_l(284);

		set(_Y_PORTFOLIO_TYPE  , get(_R_AA_ARRANGEMENT , 16L , 0 , 0) );

// Y_PRODUCT was also set from field 17 in FETCH_AA_DETAILS; assigning it again here from the same
// field keeps the row correct even though FETCH_MAIN_DETAILS blanked it after the previous row.
_l(285);

		set(_Y_PRODUCT  , get(_R_AA_ARRANGEMENT , 17L , 0 , 0) );

_l(286);

		set(_Y_ARR_CUST  , get(_R_AA_ARRANGEMENT , 1L , 0 , 0) );

_l(287);

		set(_Y_AA_CURR  , get(_R_AA_ARRANGEMENT , 8L , 0 , 0) );

_l(288);

		set(_Y_LOAN_ORIGIN_AGENCY  , get(_R_AA_ARRANGEMENT , 9L , 0 , 0) );

_l(289, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Loads the ACCOUNT condition of the arrangement and takes its field 11, after RAISE, as the
 * previous loan number column.
 */
protected int lbl_GET_ARR_ACC_DETAILS()
{

_l(294);

		set(_ArrangementID  , _Y_ARRANGE_ID );
		set(_idPropertyClass  , "ACCOUNT" );
		set(_effectiveDate  , "" );
		set(_returnIds  , "" );
		set(_returnConditions  , "" );
		set(_returnError  , "" );
		set(_idProperty  , "" );

_l(295);

		if (getSession().isUnitTest()) {
getSession().findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke( _ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError);
    } else {
AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(getSession()).invoke( _ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(296);

		set(_R_CONDITION  , RAISE( _returnConditions) );

_l(297);

		set(_Y_PREV_LOAN_NUM  , get(_R_CONDITION , 11L , 0 , 0) );

_l(298, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Loads the CUSTOMER condition and passes its field 3 to SAMPLE_CUS_DETAILS, which turns the
 * customer IDs into the names column.
 */
protected int lbl_GET_ARR_CUS_DETAILS()
{

_l(303);

		set(_ArrangementID  , _Y_ARRANGE_ID );
		set(_idPropertyClass  , "CUSTOMER" );
		set(_effectiveDate  , "" );
		set(_returnIds  , "" );
		set(_returnConditions  , "" );
		set(_returnError  , "" );
		set(_idProperty  , "" );

_l(304);

		if (getSession().isUnitTest()) {
getSession().findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke( _ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError);
    } else {
AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(getSession()).invoke( _ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(305);

		set(_R_CONDITION  , RAISE( _returnConditions) );

// Y.PRIM.CUST takes the first value of field 3 of the CUSTOMER condition, Y.OWNER.CUST the whole
// field. Y.OWNER.CUST is consumed by REMOVE, while Y.PRIM.CUST is kept for the comparison.
_l(306);

		set(_Y_PRIM_CUST  , get(_R_CONDITION , 3L , 1 , 0) );

_l(307);

		set(_Y_OWNER_CUST  , get(_R_CONDITION , 3L , 0 , 0) );

_l(308, 180);

				
_Sys_PostGlobus = lbl_SAMPLE_CUS_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
 }

_l(309, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Orders the customer IDs with the first owner first, reads each customer and collects field 2 of
 * each record as the names. Example: owners C1]C2]C3 with C1 first give Y_PRIM C2^C3, Y_PRIM_CUST
 * C1^C2^C3 and names N1]N2]N3.
 */
protected int lbl_SAMPLE_CUS_DETAILS()
{

_l(313);

		set(_Y_PRIM  , "" );

_l(314);

        
        
          do {
            _isContinue_ = false;
_l(315);

        	// REMOVE returns the next ID and sets CUS1_POS to the code of the delimiter that
        	// followed it, or 0 after the last one.
        	REMOVE( _Y_CUS_ID,  _Y_OWNER_CUST,  _CUS1_POS );
_l(316);

            // The loop goes on while ID and code joined are true: the last ID C3 with code 0 gives
            // C30, which is true, so C3 is still handled; the next REMOVE gives an empty ID with
            // 0, and "0" ends the loop.
            if (_isBreak_ || !boolVal(op_cat( _Y_CUS_ID,  _CUS1_POS))) break;
_l(317);

	        // IDs equal to the first owner are skipped, so it is never listed twice; any other ID
	        // is appended as often as it occurs in the field.
	        if (!boolVal(op_equal( _Y_PRIM_CUST,  _Y_CUS_ID))) {
_l(318);

_l(319);

			set(_Y_PRIM  , -1 ,0,0, _Y_CUS_ID );
            }
_l(320);

_l(321);

          } while(!_isBreak_ && _loop_);

          _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
// Appending Y_PRIM as a new field puts the other owners after the first owner, so the read loop
// below visits the first owner's name first.
_l(322);

        set(_Y_PRIM_CUST  , -1 , 0,0, _Y_PRIM );
_l(323);

        
        
          do {
            _isContinue_ = false;
_l(324);

            REMOVE( _Y_PRIM_ID,  _Y_PRIM_CUST,  _CUS2_POS );
_l(325);

            if (_isBreak_ || !boolVal(op_cat( _Y_PRIM_ID,  _CUS2_POS))) break;
_l(326);

	    	// Each customer ID is read from F.CUSTOMER, and field 2 of the record is appended as a
	    	// new field of Y_PRIME_NAME, even when it is empty.
	    	if (getSession().isUnitTest()) {
getSession().findStub("F.READ").invoke( _FN_CUSTOMER , _Y_PRIM_ID , _R_CUSTOMER , _F_CUSTOMER , _CUS_ERR);
    } else {
F_READ_cl.INSTANCE(getSession()).invoke( _FN_CUSTOMER , _Y_PRIM_ID , _R_CUSTOMER , _F_CUSTOMER , _CUS_ERR);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	
_l(327);

            set(_Y_PRIME_NAME  , -1 ,0,0, get(_R_CUSTOMER , 2L , 0 , 0) );
_l(328);

          } while(!_isBreak_ && _loop_);

          _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(329);

		// Field marks become value marks so the names stay inside one column; left as field marks,
		// they would split the appended row across several fields of Y.OUT.ARRAY.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_PRIME_NAME, null, null, null);

_l(330, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Reads the collateral again for the guarantee column through the TERM.AMOUNT condition, as
 * FETCH_TERM_DETAILS does, but here it never rejects the bill and replaces an empty type with the
 * fixed text Sin garantia.
 */
protected int lbl_GET_ARR_CO_DETAILS()
{

_l(335);

		set(_R_COLLATERAL  , "" );

_l(336);

		set(_ArrangementID  , _Y_ARRANGE_ID );
		set(_idPropertyClass  , "TERM.AMOUNT" );
		set(_effectiveDate  , "" );
		set(_returnIds  , "" );
		set(_returnConditions  , "" );
		set(_returnError  , "" );
		set(_idProperty  , "" );

_l(337);

		if (getSession().isUnitTest()) {
getSession().findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke( _ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError);
    } else {
AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(getSession()).invoke( _ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(338);

		set(_R_CONDITION  , RAISE( _returnConditions) );

_l(339);

		set(_Y_COL_REF  , get(_R_CONDITION , 21 , _L_AA_COL_POS , 0) );

_l(340);

		if (getSession().isUnitTest()) {
getSession().findStub("F.READ").invoke( _FN_COLLATERAL , _Y_COL_REF , _R_COLLATERAL , _F_COLLATERAL , _COLL_ERR);
    } else {
F_READ_cl.INSTANCE(getSession()).invoke( _FN_COLLATERAL , _Y_COL_REF , _R_COLLATERAL , _F_COLLATERAL , _COLL_ERR);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(341);

		set(_Y_GUAR_TYPE  , get(_R_COLLATERAL , 19L , 0 , 0) );

_l(342);

		// The default is set only for an empty type, so any type found in the collateral record is
		// shown as it is.
		if (boolVal(op_equal( _Y_GUAR_TYPE,  ""))) {
_l(343);

		set(_Y_GUAR_TYPE  , "Sin garantia" );
        	}
_l(344);

_l(345, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * Asks MULTI.GET.LOC.REF for the positions of four local fields, one for each application in the
 * same order. FLD_POS<n,1> is then the position of the nth field; for example, FLD_POS<2,1> is
 * L.AA.COL on AA.ARR.TERM.AMOUNT.
 */
protected int lbl_MULTI_LOCAL_REF()
{

_l(349);

         set(_APPL_ARRAY, op_cat("AA.ARR.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("AA.ARR.TERM.AMOUNT").concat(jAtVariable.FM).concat("AA.ARR.CHARGE").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE"));

_l(350);

         set(_FLD_ARRAY, op_cat("L.AA.AGNCY.CODE", Character.valueOf(jAtVariable.FM)).concat("L.AA.COL").concat(jAtVariable.FM).concat("INS.POLICY.TYPE").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1"));

// FLD_POS is emptied first so positions from an earlier run on a reused instance cannot stay in
// place if the call fills fewer of them.
_l(351);

		 set(_FLD_POS  , "" );

_l(352);

			if (getSession().isUnitTest()) {
getSession().findStub("MULTI.GET.LOC.REF").invoke( _APPL_ARRAY , _FLD_ARRAY , _FLD_POS);
    } else {
MULTI_GET_LOC_REF_cl.INSTANCE(getSession()).invoke( _APPL_ARRAY , _FLD_ARRAY , _FLD_POS);
    }
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { 
return LABEL_EXIT;
 }
	

_l(353);

        set(_L_AA_AGNCY_CODE_POS  , get(_FLD_POS , 1L , 1 , 0) );

_l(354);

        set(_L_AA_COL_POS  , get(_FLD_POS , 2L , 1 , 0) );

_l(355);

	set(_INS_POLICY_TYPE_POS  , get(_FLD_POS , 3L , 1 , 0) );

_l(356, 257);
		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;

}

/**
 * @param os the single argument Y.OUT.ARRAY
 * @return the routine result
 **/
@Override
public jVar invoke( Object... os ) {
      // Exactly one argument is accepted; any other count throws before any state is touched.
      if(os.length != 1)
        throw new RuntimeException("Wrong number of arguments : REDO.DUE.FEE.LOANS.REPORT has 1 arguments ");
      // The loop retries the same argument after each restart request, so it ends only with a
      // normal return or an exception other than NeedRestartException.
      while (true) {
        try {
          return invoke( os[0] );
        } catch (NeedRestartException _nre) {
          // On a restart request the runtime is told about the restart, the restart flag is
          // cleared and create allocates fresh working variables before the retry, so no value
          // from the aborted attempt remains.
          invokeRestart( "REDO_DUE_FEE_LOANS_REPORT_cl" , false, new jVar[] {   _Y_OUT_ARRAY } );
          super.setNeedRestart(false);
          create();
        }
      }
}
/**
* Returns the cached runtime of the session or creates a new one
*
*/
public static jRunTime INSTANCE (jSession session)
{
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime runtime = session.getRuntimeCache("REDO_DUE_FEE_LOANS_REPORT_cl");
	if (runtime == null) {
		runtime = new REDO_DUE_FEE_LOANS_REPORT_cl() ;
	}
	runtime.init(session);
	return (runtime);
}
/**
 * Called at the end of every run; when the session cache takes this instance, the next INSTANCE
 * for the session returns it and init resets its values instead of allocating new ones.
 */
public void stack ( REDO_DUE_FEE_LOANS_REPORT_cl runtime )
{
	if (getSession().setRuntimeCache("REDO_DUE_FEE_LOANS_REPORT_cl", runtime))
		{ _NeedInitialise_ = false; };
}

// ----------------------------------------------------------------------------------------------------
// Main Method
// ----------------------------------------------------------------------------------------------------

	public jVar invoke(Object _Y_OUT_ARRAY_in) {

                // The argument becomes the row target Y.OUT.ARRAY before main runs; every
                // FETCH_MAIN_DETAILS append goes into this variable.
                this._Y_OUT_ARRAY = toVarNoCache( _Y_OUT_ARRAY_in );
                // The precision is saved because INSERT__I__COMMON changes it during main; it is
                // restored after the run, whether main ended normally or by a caught exception.
                int local_oldPrecision = getSession().getPrecision();

		invokeStart("REDO_DUE_FEE_LOANS_REPORT_cl", false, new jVar[]{
		this._Y_OUT_ARRAY,
		});

		JBCCatchableException error = null;
		int goTo = 0;
		
		
		// If main throws a catchable exception, lbl_CATCH__ERROR runs; a result of
		// Integer.MIN_VALUE keeps the exception, and an exception thrown by the handler replaces
		// it, to be rethrown after cleanup.
		try {
			goTo = main();
		}
		catch (JBCCatchableException catchable) { try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				error = catchable;
			}
		}
		catch ( JBCCatchableException _catchable ) {error = _catchable;}
		}
		
		// A positive control code is dispatched through CB without the call-stack check; zero or a
		// negative code goes to check.
		if ( goTo > 0 ) {
			CB(goTo);
		} else {
			check(goTo);
		}

		
		// Cleanup runs in a fixed order (release, invokeStop, precision restore, caching through
		// stack) before any stored exception is rethrown, so a failed run still leaves the
		// instance cached and the precision restored.
		release();

                invokeStop("REDO_DUE_FEE_LOANS_REPORT_cl", false, new jVar[]{
		this._Y_OUT_ARRAY,
		});

		getSession().setPrecision(local_oldPrecision);
		stack(this);

		
		if (error != null) throw error;

		return(_Sys_RetRoutine) ;
	}
	
	public String getBASICName() {
		return("REDO.DUE.FEE.LOANS.REPORT");
	}
	public static String getBASICNameStatic() {
		return("REDO.DUE.FEE.LOANS.REPORT");
	}

	public int getNbLines() {
		return(220) ;
	}
	public static int getNbLinesStatic() {
		return(220) ;
	}
 	// getNames
 	// return list of public variables and COMMON declarations
	public String[] getVarList() {
                // Built once per instance: 112 names, each followed by its type in parentheses,
                // with common-bound entries giving their common block and index instead.
                if (_varList_ == null) {
                        _varList_ = new String[112];
                        _varList_[0] = "APPL.ARRAY(jVar)";
                        _varList_[1] = "ARR.ERR(jVar)";
                        _varList_[2] = "ARRNG.ERR(jVar)";
                        _varList_[3] = "ArrangementID(jVar)";
                        _varList_[4] = "COLL.ERR(jVar)";
                        _varList_[5] = "CUS.ERR(jVar)";
                        _varList_[6] = "CUS1.POS(jVar)";
                        _varList_[7] = "CUS2.POS(jVar)";
                        _varList_[8] = "D.FIELDS(Common:ENQ:114)";
                        _varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
                        _varList_[10] = "ENQ.ERROR(Common:ENQ:107)";
                        _varList_[11] = "F.AA.ACCOUNT.DETAILS(jVar)";
                        _varList_[12] = "F.AA.ARR.ACCOUNT(jVar)";
                        _varList_[13] = "F.AA.ARR.CUSTOMER(jVar)";
                        _varList_[14] = "F.AA.ARR.OVR(jVar)";
                        _varList_[15] = "F.AA.ARR.TERM.AMOUNT(jVar)";
                        _varList_[16] = "F.AA.ARRANGEMENT(jVar)";
                        _varList_[17] = "F.AA.BILL.DETAILS(jVar)";
                        _varList_[18] = "F.AA.INT.AC(jVar)";
                        _varList_[19] = "F.AA.PROPERTY(jVar)";
                        _varList_[20] = "F.COLLATERAL(jVar)";
                        _varList_[21] = "F.CUSTOMER(jVar)";
                        _varList_[22] = "F.REDO.AA.LOAN.UPD.STATUS(jVar)";
                        _varList_[23] = "FLD.ARRAY(jVar)";
                        _varList_[24] = "FLD.POS(jVar)";
                        _varList_[25] = "FLG(jVar)";
                        _varList_[26] = "FN.AA.ACCOUNT.DETAILS(jVar)";
                        _varList_[27] = "FN.AA.ARR.ACCOUNT(jVar)";
                        _varList_[28] = "FN.AA.ARR.CUSTOMER(jVar)";
                        _varList_[29] = "FN.AA.ARR.OVR(jVar)";
                        _varList_[30] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
                        _varList_[31] = "FN.AA.ARRANGEMENT(jVar)";
                        _varList_[32] = "FN.AA.BILL.DETAILS(jVar)";
                        _varList_[33] = "FN.AA.INT.AC(jVar)";
                        _varList_[34] = "FN.AA.PROPERTY(jVar)";
                        _varList_[35] = "FN.COLLATERAL(jVar)";
                        _varList_[36] = "FN.CUSTOMER(jVar)";
                        _varList_[37] = "FN.REDO.AA.LOAN.UPD.STATUS(jVar)";
                        _varList_[38] = "INS.POLICY.TYPE.POS(jVar)";
                        _varList_[39] = "L.AA.AGNCY.CODE.POS(jVar)";
                        _varList_[40] = "L.AA.COL.POS(jVar)";
                        _varList_[41] = "NO.RECS(jVar)";
                        _varList_[42] = "PASSED.CHAR(jVar)";
                        _varList_[43] = "PASSED.NO(jVar)";
                        _varList_[44] = "R.AA.ARRANGEMENT(jVar)";
                        _varList_[45] = "R.ARRANGEMENT(jVar)";
                        _varList_[46] = "R.COLLATERAL(jVar)";
                        _varList_[47] = "R.CONDITION(jVar)";
                        _varList_[48] = "R.CUSTOMER(jVar)";
                        _varList_[49] = "REC.ERR(jVar)";
                        _varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[51] = "SEL.LIST(jVar)";
                        _varList_[52] = "SELECT.CMD(jVar)";
                        _varList_[53] = "Y.AA.CURR(jVar)";
                        _varList_[54] = "Y.AA.ID(jVar)";
                        _varList_[55] = "Y.AA.ID.LIST1(jVar)";
                        _varList_[56] = "Y.AA.ID.LIST2(jVar)";
                        _varList_[57] = "Y.AA.ID.LIST3(jVar)";
                        _varList_[58] = "Y.AA.ID.LIST4(jVar)";
                        _varList_[59] = "Y.AGENCY(jVar)";
                        _varList_[60] = "Y.AGENCY.POS(jVar)";
                        _varList_[61] = "Y.ARR.CUST(jVar)";
                        _varList_[62] = "Y.ARRANGE.ID(jVar)";
                        _varList_[63] = "Y.BILL.DATE(jVar)";
                        _varList_[64] = "Y.BILL.DUE.DATE(jVar)";
                        _varList_[65] = "Y.BILL.ID(jVar)";
                        _varList_[66] = "Y.CO.CODE(jVar)";
                        _varList_[67] = "Y.COL.REF(jVar)";
                        _varList_[68] = "Y.CUS.ID(jVar)";
                        _varList_[69] = "Y.ERROR.FLAG(jVar)";
                        _varList_[70] = "Y.FRM.POS(jVar)";
                        _varList_[71] = "Y.FROM.DATE(jVar)";
                        _varList_[72] = "Y.GRNT.POS(jVar)";
                        _varList_[73] = "Y.GUAR.TYPE(jVar)";
                        _varList_[74] = "Y.GUARANTEE(jVar)";
                        _varList_[75] = "Y.LOAN.NUM(jVar)";
                        _varList_[76] = "Y.LOAN.ORIGIN.AGENCY(jVar)";
                        _varList_[77] = "Y.OUT.ARRAY(jVar)";
                        _varList_[78] = "Y.OWNER.CUST(jVar)";
                        _varList_[79] = "Y.PORTFOLIO.TYPE(jVar)";
                        _varList_[80] = "Y.PRD.GRP(jVar)";
                        _varList_[81] = "Y.PRD.GRP.POS(jVar)";
                        _varList_[82] = "Y.PRD.POS(jVar)";
                        _varList_[83] = "Y.PRD.TYPE(jVar)";
                        _varList_[84] = "Y.PREV.LOAN.NUM(jVar)";
                        _varList_[85] = "Y.PRIM(jVar)";
                        _varList_[86] = "Y.PRIM.CUST(jVar)";
                        _varList_[87] = "Y.PRIM.ID(jVar)";
                        _varList_[88] = "Y.PRIME.NAME(jVar)";
                        _varList_[89] = "Y.PRODUCT(jVar)";
                        _varList_[90] = "Y.PRODUCT.GROUP(jVar)";
                        _varList_[91] = "Y.RES.DATE(jVar)";
                        _varList_[92] = "Y.TO.DATE(jVar)";
                        _varList_[93] = "Y.TO.POS(jVar)";
                        _varList_[94] = "Y.TOT.CAP.FEE(jVar)";
                        _varList_[95] = "Y.TOT.CAPITAL.FEE(jVar)";
                        _varList_[96] = "Y.TOT.CHRG.COMM.FEE(jVar)";
                        _varList_[97] = "Y.TOT.CHRG.INS.FEE(jVar)";
                        _varList_[98] = "Y.TOT.COMM(jVar)";
                        _varList_[99] = "Y.TOT.DUE(jVar)";
                        _varList_[100] = "Y.TOT.DUE.FEE(jVar)";
                        _varList_[101] = "Y.TOT.FEE.INTEREST(jVar)";
                        _varList_[102] = "Y.TOT.INS(jVar)";
                        _varList_[103] = "Y.TOT.INT.FEE(jVar)";
                        _varList_[104] = "Y.TOTAL(jVar)";
                        _varList_[105] = "Y.TOTAL.FEE(jVar)";
                        _varList_[106] = "effectiveDate(jVar)";
                        _varList_[107] = "idProperty(jVar)";
                        _varList_[108] = "idPropertyClass(jVar)";
                        _varList_[109] = "returnConditions(jVar)";
                        _varList_[110] = "returnError(jVar)";
                        _varList_[111] = "returnIds(jVar)";
		}
		return(_varList_);
	}	
	// getVarValue
	// Return the value of a variable defined by its name
	public String getVarValue(String varName) {
		// Strips a trailing type suffix, maps the name through jSystem.convertNameVar and finds
		// the field by reflection in this class or its direct superclass. It renders the value by
		// the field's Java type name, and any failure returns N/A. Example: for Y.AGENCY(jVar),
		// the parenthesis is found at index 8, leaving Y.AGENCY as the name.
		String apexcharactere = "(";
		String typevar = "jVar";
		int pos = varName.lastIndexOf(apexcharactere);
		Field js_field = null ;
		String publicVar;
		
		
		if (pos > 0) {
			publicVar =  varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring( 0,pos );
		}
		publicVar = jSystem.convertNameVar(varName);
		try {
			// look up the field in this class, then in the superclass
			Class class_actuelle = this.getClass ();
			try {
				js_field = class_actuelle.getDeclaredField (publicVar);
				typevar = js_field.getType ().getName ();
			}catch(NoSuchFieldException e){
				// The superclass lookup covers fields declared in the parent runtime class; a name
				// missing from both throws and ends in the N/A return.
				js_field = this.getClass ().getSuperclass().getDeclaredField (publicVar);
				typevar = js_field.getType ().getName();
			}
			if (typevar.equals ("long")){
				Long i = ((Long)js_field.get (this));
				return String.valueOf (i.longValue ());
			}else if (typevar.equals ("String")){
				return (String)js_field.get (this);
			}
			else if (typevar.equals ("unknow")){
				try {
					jVar udefVar = (jVar)js_field.get (this);
					return (String)udefVar.toExternalString ();
				}catch (Exception ee){
                                                                                                try{return (String)js_field.get (this);}catch(Exception eee){try{return String.valueOf(((Long)js_field.get(this)).longValue ());}catch(Exception ee2){};};
                                                                                                return "N/A";
				}
			}
			else {
			    jVar udefVar = (jVar)js_field.get (this);
			    return (String)udefVar.toExternalString ();
			}
		}
		catch (Exception e){
			return "N/A";
		}
	}	
	
	// setVarValue
	// set the value of a variable defined by its name
	public String setVarValue(String varName,String valueOfVar) {
		// The suffix in parentheses picks how the value is written: long parses it into a long
		// field, String sets it directly, and anything else calls set on the jVar; any failure,
		// such as a non-numeric long, returns ! Failure !.
		String apexcharactere = "(";
		String typevar = "jVar";
		int pos = varName.lastIndexOf(apexcharactere);
		Field js_field = null ;
		String publicVar;
		
		
		if (pos > 0) {
			typevar =  varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring( 0,pos );
		}

		publicVar = jSystem.convertNameVar(varName);
		try {
			// look up the field in this class, then in the superclass
			Class class_actuelle = this.getClass ();
			try {
				js_field = class_actuelle.getDeclaredField (publicVar);
			}catch(NoSuchFieldException e){
				js_field = this.getClass ().getSuperclass().getDeclaredField (publicVar);
			}
			if (typevar.equals ("long")){
				js_field.setLong (this,Long.parseLong (valueOfVar));
				return valueOfVar;
			}else if (typevar.equals ("String")){
				js_field.set (this,valueOfVar);
				return valueOfVar;
			}
			else {
                jVar v = (jVar)js_field.get (this);
                v.set(valueOfVar);
			    return valueOfVar;
			}
		}
		catch (Exception e){
                return "! Failure !";
		}
	} 

// ** INSERT I_F.AA.INTEREST.ACCRUALS **

public int INSERT__I__F_AA_INTEREST_ACCRUALS(){  return 0 ; } // ENDINSERT

// ** INSERT I_F.COLLATERAL **

public int INSERT__I__F_COLLATERAL(){  return 0 ; } // ENDINSERT

// ** INSERT I_F.AA.OVERDUE **

public int INSERT__I__F_AA_OVERDUE(){  return 0 ; } // ENDINSERT

// ** INSERT I_F.AA.ACCOUNT **

public int INSERT__I__F_AA_ACCOUNT(){  return 0 ; } // ENDINSERT

// ** INSERT I_F.AA.ACCOUNT.DETAILS **

public int INSERT__I__F_AA_ACCOUNT_DETAILS(){  return 0 ; } // ENDINSERT

// ** INSERT I_ENQUIRY.COMMON **

public int INSERT__I__ENQUIRY_COMMON(){


// The common variables are bound only when still null, so a reused instance keeps the same common
// objects; create and reset never touch these fields.
if( _ENQ_ERROR == null ){
_ENQ_ERROR = getSession().getCommonNamed("ENQ", 107, "ENQ.ERROR");
}

if( _D_FIELDS == null ){
_D_FIELDS = getSession().getCommonNamed("ENQ", 114, "D.FIELDS");
}

if( _D_RANGE_AND_VALUE == null ){
_D_RANGE_AND_VALUE = getSession().getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
}
 return 0 ; } // ENDINSERT

// ** INSERT I_F.AA.CUSTOMER **

public int INSERT__I__F_AA_CUSTOMER(){  return 0 ; } // ENDINSERT

// ** INSERT I_COMMON **

public int INSERT__I__COMMON(){


if( _RUNNING_IN_JBASE == null ){
_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}

// PASSED_NO and PASSED_CHAR are emptied on every run, since this insert runs at the start of each
// main.
_l( 253, "I_COMMON", false );

	 set( _PASSED_NO,  "" ) ;

_l( 254, "I_COMMON", false );

	 set( _PASSED_CHAR,  "" ) ;

_l( 255, "I_COMMON", false );


_l( 256, "I_COMMON", false );


_l( 257, "I_COMMON", false );


_l( 258, "I_COMMON", false );


_l( 260, "I_COMMON", false );


        // The arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
_l( 261, "I_COMMON", false );
			
PRECISION( 13 );

        } else {
_l( 262, "I_COMMON", false );

_l( 263, "I_COMMON", false );
			
PRECISION( 6 );

        }

_l( 264, "I_COMMON", false );

 return 0 ; } // ENDINSERT

// ** INSERT I_F.AA.ARRANGEMENT **

public int INSERT__I__F_AA_ARRANGEMENT(){  return 0 ; } // ENDINSERT

// ** INSERT I_F.AA.ARR.TERM.AMOUNT **

public int INSERT__I__F_AA_TERM_AMOUNT(){  return 0 ; } // ENDINSERT

// ** INSERT I_F.CUSTOMER **

public int INSERT__I__F_CUSTOMER(){  return 0 ; } // ENDINSERT

// ** INSERT I_F.AA.BILL.DETAILS **

public int INSERT__I__F_AA_BILL_DETAILS(){  return 0 ; } // ENDINSERT

// ** INSERT I_F.AA.PROPERTY **

public int INSERT__I__F_AA_PROPERTY(){  return 0 ; } // ENDINSERT

// ** INSERT I_F.AA.CHARGE **

public int INSERT__I__F_AA_CHARGE(){  return 0 ; } // ENDINSERT

// ** INSERT I_EQUATE **

public int INSERT__I__EQUATE(){  return 0 ; } // ENDINSERT

// BEGIN HANDLERS
	@Override
	public void init ( jSession _session) 
	{
		// super.init runs first so that getSession is valid for create or reset and for later
		// component lookups.
		super.init(_session) ;

		if (_NeedInitialise_) {
			create( ) ;
		} else {
			reset();
		}
	}

    /**
     * Looks in three places in order: the field, then the session component cache under APAP.TAM,
     * then a new component stored in that cache. The value returned by putComponentInCache is what
     * the field keeps.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
      
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
      
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }

    /**
     * Lazily builds the component names that getAPAP_TAM and getAPAP_REDORETAIL look up in the
     * session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
          _componentList_ = new String[3];
          _componentList_[0] = "APAP.TAM";
          _componentList_[1] = "APAP.REDORETAIL";
        }
        return(_componentList_);
    }


    /**
     * Allocates a new jVar for each working variable; Y.OUT.ARRAY and the common-bound variables
     * are left out, because invoke and the inserts bind them. It is also called before each
     * restart retry.
     */
    public void create( )
    {

                _PASSED_CHAR = jVarFactory.get();
                _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
                _idPropertyClass = jVarFactory.get();
                _FN_REDO_AA_LOAN_UPD_STATUS = jVarFactory.get();
                _FN_AA_BILL_DETAILS = jVarFactory.get();
                _REC_ERR = jVarFactory.get();
                _Y_PORTFOLIO_TYPE = jVarFactory.get();
                _FN_AA_ARR_ACCOUNT = jVarFactory.get();
                _Y_TOT_INS = jVarFactory.get();
                _Y_TOT_DUE = jVarFactory.get();
                _ARRNG_ERR = jVarFactory.get();
                _Y_AGENCY_POS = jVarFactory.get();
                _Y_ARRANGE_ID = jVarFactory.get();
                _FN_AA_ARR_TERM_AMOUNT = jVarFactory.get();
                _Y_AA_CURR = jVarFactory.get();
                _Y_PRD_GRP = jVarFactory.get();
                _idProperty = jVarFactory.get();
                _Y_GUAR_TYPE = jVarFactory.get();
                _L_AA_AGNCY_CODE_POS = jVarFactory.get();
                _F_AA_ARR_CUSTOMER = jVarFactory.get();
                _FLG = jVarFactory.get();
                _F_AA_ARR_OVR = jVarFactory.get();
                _Y_BILL_ID = jVarFactory.get();
                _Y_FRM_POS = jVarFactory.get();
                _Y_OWNER_CUST = jVarFactory.get();
                _SEL_LIST = jVarFactory.get();
                _R_AA_ARRANGEMENT = jVarFactory.get();
                _APPL_ARRAY = jVarFactory.get();
                _Y_BILL_DATE = jVarFactory.get();
                _F_AA_ARRANGEMENT = jVarFactory.get();
                _Y_LOAN_NUM = jVarFactory.get();
                _Y_ERROR_FLAG = jVarFactory.get();
                _R_CUSTOMER = jVarFactory.get();
                _Y_GRNT_POS = jVarFactory.get();
                _FN_AA_ARRANGEMENT = jVarFactory.get();
                _CUS2_POS = jVarFactory.get();
                _Y_TOTAL = jVarFactory.get();
                _FN_COLLATERAL = jVarFactory.get();
                _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
                _F_AA_INT_AC = jVarFactory.get();
                _Y_ARR_CUST = jVarFactory.get();
                _Y_TOT_DUE_FEE = jVarFactory.get();
                _CUS1_POS = jVarFactory.get();
                _Y_TOT_FEE_INTEREST = jVarFactory.get();
                _Y_PRIM_ID = jVarFactory.get();
                _FN_AA_ARR_CUSTOMER = jVarFactory.get();
                _Y_LOAN_ORIGIN_AGENCY = jVarFactory.get();
                _Y_PRIM = jVarFactory.get();
                _FN_AA_PROPERTY = jVarFactory.get();
                _returnIds = jVarFactory.get();
                _Y_PRIME_NAME = jVarFactory.get();
                _Y_RES_DATE = jVarFactory.get();
                _F_AA_ARR_TERM_AMOUNT = jVarFactory.get();
                _Y_COL_REF = jVarFactory.get();
                _Y_TOT_CHRG_COMM_FEE = jVarFactory.get();
                _INS_POLICY_TYPE_POS = jVarFactory.get();
                _F_REDO_AA_LOAN_UPD_STATUS = jVarFactory.get();
                _Y_PRD_GRP_POS = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _FLD_ARRAY = jVarFactory.get();
                _Y_GUARANTEE = jVarFactory.get();
                _FN_AA_ARR_OVR = jVarFactory.get();
                _Y_TOTAL_FEE = jVarFactory.get();
                _Y_PREV_LOAN_NUM = jVarFactory.get();
                _Y_TOT_CHRG_INS_FEE = jVarFactory.get();
                _Y_CUS_ID = jVarFactory.get();
                _R_ARRANGEMENT = jVarFactory.get();
                _FLD_POS = jVarFactory.get();
                _Y_CO_CODE = jVarFactory.get();
                _NO_RECS = jVarFactory.get();
                _Y_PRD_TYPE = jVarFactory.get();
                _Y_AA_ID = jVarFactory.get();
                _F_CUSTOMER = jVarFactory.get();
                _Y_TOT_COMM = jVarFactory.get();
                _returnError = jVarFactory.get();
                _F_AA_BILL_DETAILS = jVarFactory.get();
                _Y_AGENCY = jVarFactory.get();
                _FN_CUSTOMER = jVarFactory.get();
                _Y_FROM_DATE = jVarFactory.get();
                _R_COLLATERAL = jVarFactory.get();
                _FN_AA_INT_AC = jVarFactory.get();
                _effectiveDate = jVarFactory.get();
                _Y_PRODUCT_GROUP = jVarFactory.get();
                _ArrangementID = jVarFactory.get();
                _returnConditions = jVarFactory.get();
                _Y_TOT_CAP_FEE = jVarFactory.get();
                _Y_TOT_CAPITAL_FEE = jVarFactory.get();
                _Y_PRODUCT = jVarFactory.get();
                _Y_TO_POS = jVarFactory.get();
                _Y_TOT_INT_FEE = jVarFactory.get();
                _F_COLLATERAL = jVarFactory.get();
                _CUS_ERR = jVarFactory.get();
                _ARR_ERR = jVarFactory.get();
                _Y_PRD_POS = jVarFactory.get();
                _L_AA_COL_POS = jVarFactory.get();
                _Y_PRIM_CUST = jVarFactory.get();
                _Y_AA_ID_LIST4 = jVarFactory.get();
                _Y_AA_ID_LIST3 = jVarFactory.get();
                _Y_AA_ID_LIST2 = jVarFactory.get();
                _Y_AA_ID_LIST1 = jVarFactory.get();
                _Y_BILL_DUE_DATE = jVarFactory.get();
                _R_CONDITION = jVarFactory.get();
                _Y_TO_DATE = jVarFactory.get();
                _F_AA_ARR_ACCOUNT = jVarFactory.get();
                _SELECT_CMD = jVarFactory.get();
                _F_AA_PROPERTY = jVarFactory.get();
                _COLL_ERR = jVarFactory.get();
 
    }
    /**
     * Used by init when the instance is reused from the session cache: it clears the values of the
     * variables create allocated without replacing the objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_AA_ACCOUNT_DETAILS.reset();
        _idPropertyClass.reset();
        _FN_REDO_AA_LOAN_UPD_STATUS.reset();
        _FN_AA_BILL_DETAILS.reset();
        _REC_ERR.reset();
        _Y_PORTFOLIO_TYPE.reset();
        _FN_AA_ARR_ACCOUNT.reset();
        _Y_TOT_INS.reset();
        _Y_TOT_DUE.reset();
        _ARRNG_ERR.reset();
        _Y_AGENCY_POS.reset();
        _Y_ARRANGE_ID.reset();
        _FN_AA_ARR_TERM_AMOUNT.reset();
        _Y_AA_CURR.reset();
        _Y_PRD_GRP.reset();
        _idProperty.reset();
        _Y_GUAR_TYPE.reset();
        _L_AA_AGNCY_CODE_POS.reset();
        _F_AA_ARR_CUSTOMER.reset();
        _FLG.reset();
        _F_AA_ARR_OVR.reset();
        _Y_BILL_ID.reset();
        _Y_FRM_POS.reset();
        _Y_OWNER_CUST.reset();
        _SEL_LIST.reset();
        _R_AA_ARRANGEMENT.reset();
        _APPL_ARRAY.reset();
        _Y_BILL_DATE.reset();
        _F_AA_ARRANGEMENT.reset();
        _Y_LOAN_NUM.reset();
        _Y_ERROR_FLAG.reset();
        _R_CUSTOMER.reset();
        _Y_GRNT_POS.reset();
        _FN_AA_ARRANGEMENT.reset();
        _CUS2_POS.reset();
        _Y_TOTAL.reset();
        _FN_COLLATERAL.reset();
        _F_AA_ACCOUNT_DETAILS.reset();
        _F_AA_INT_AC.reset();
        _Y_ARR_CUST.reset();
        _Y_TOT_DUE_FEE.reset();
        _CUS1_POS.reset();
        _Y_TOT_FEE_INTEREST.reset();
        _Y_PRIM_ID.reset();
        _FN_AA_ARR_CUSTOMER.reset();
        _Y_LOAN_ORIGIN_AGENCY.reset();
        _Y_PRIM.reset();
        _FN_AA_PROPERTY.reset();
        _returnIds.reset();
        _Y_PRIME_NAME.reset();
        _Y_RES_DATE.reset();
        _F_AA_ARR_TERM_AMOUNT.reset();
        _Y_COL_REF.reset();
        _Y_TOT_CHRG_COMM_FEE.reset();
        _INS_POLICY_TYPE_POS.reset();
        _F_REDO_AA_LOAN_UPD_STATUS.reset();
        _Y_PRD_GRP_POS.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _Y_GUARANTEE.reset();
        _FN_AA_ARR_OVR.reset();
        _Y_TOTAL_FEE.reset();
        _Y_PREV_LOAN_NUM.reset();
        _Y_TOT_CHRG_INS_FEE.reset();
        _Y_CUS_ID.reset();
        _R_ARRANGEMENT.reset();
        _FLD_POS.reset();
        _Y_CO_CODE.reset();
        _NO_RECS.reset();
        _Y_PRD_TYPE.reset();
        _Y_AA_ID.reset();
        _F_CUSTOMER.reset();
        _Y_TOT_COMM.reset();
        _returnError.reset();
        _F_AA_BILL_DETAILS.reset();
        _Y_AGENCY.reset();
        _FN_CUSTOMER.reset();
        _Y_FROM_DATE.reset();
        _R_COLLATERAL.reset();
        _FN_AA_INT_AC.reset();
        _effectiveDate.reset();
        _Y_PRODUCT_GROUP.reset();
        _ArrangementID.reset();
        _returnConditions.reset();
        _Y_TOT_CAP_FEE.reset();
        _Y_TOT_CAPITAL_FEE.reset();
        _Y_PRODUCT.reset();
        _Y_TO_POS.reset();
        _Y_TOT_INT_FEE.reset();
        _F_COLLATERAL.reset();
        _CUS_ERR.reset();
        _ARR_ERR.reset();
        _Y_PRD_POS.reset();
        _L_AA_COL_POS.reset();
        _Y_PRIM_CUST.reset();
        _Y_AA_ID_LIST4.reset();
        _Y_AA_ID_LIST3.reset();
        _Y_AA_ID_LIST2.reset();
        _Y_AA_ID_LIST1.reset();
        _Y_BILL_DUE_DATE.reset();
        _R_CONDITION.reset();
        _Y_TO_DATE.reset();
        _F_AA_ARR_ACCOUNT.reset();
        _SELECT_CMD.reset();
        _F_AA_PROPERTY.reset();
        _COLL_ERR.reset();
    }

    	/**
    	 * Clears the values of the working variables, Y.OUT.ARRAY and the inherited _file0001; the
    	 * common-bound variables are not in this list.
    	 */
    	public void CLEAR(){

		// clear all variables and files
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_idPropertyClass.CLEAR();
		_FN_REDO_AA_LOAN_UPD_STATUS.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_REC_ERR.CLEAR();
		_Y_PORTFOLIO_TYPE.CLEAR();
		_FN_AA_ARR_ACCOUNT.CLEAR();
		_Y_TOT_INS.CLEAR();
		_Y_TOT_DUE.CLEAR();
		_ARRNG_ERR.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_Y_ARRANGE_ID.CLEAR();
		_FN_AA_ARR_TERM_AMOUNT.CLEAR();
		_Y_AA_CURR.CLEAR();
		_Y_PRD_GRP.CLEAR();
		_idProperty.CLEAR();
		_Y_GUAR_TYPE.CLEAR();
		_L_AA_AGNCY_CODE_POS.CLEAR();
		_F_AA_ARR_CUSTOMER.CLEAR();
		_FLG.CLEAR();
		_F_AA_ARR_OVR.CLEAR();
		_Y_BILL_ID.CLEAR();
		_Y_FRM_POS.CLEAR();
		_Y_OWNER_CUST.CLEAR();
		_SEL_LIST.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_BILL_DATE.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_LOAN_NUM.CLEAR();
		_Y_ERROR_FLAG.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_GRNT_POS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_CUS2_POS.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_TOTAL.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_F_AA_INT_AC.CLEAR();
		_Y_ARR_CUST.CLEAR();
		_Y_TOT_DUE_FEE.CLEAR();
		_CUS1_POS.CLEAR();
		_Y_TOT_FEE_INTEREST.CLEAR();
		_Y_PRIM_ID.CLEAR();
		_FN_AA_ARR_CUSTOMER.CLEAR();
		_Y_LOAN_ORIGIN_AGENCY.CLEAR();
		_Y_PRIM.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_returnIds.CLEAR();
		_Y_PRIME_NAME.CLEAR();
		_Y_RES_DATE.CLEAR();
		_F_AA_ARR_TERM_AMOUNT.CLEAR();
		_Y_COL_REF.CLEAR();
		_Y_TOT_CHRG_COMM_FEE.CLEAR();
		_INS_POLICY_TYPE_POS.CLEAR();
		_F_REDO_AA_LOAN_UPD_STATUS.CLEAR();
		_Y_PRD_GRP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_GUARANTEE.CLEAR();
		_FN_AA_ARR_OVR.CLEAR();
		_Y_TOTAL_FEE.CLEAR();
		_Y_PREV_LOAN_NUM.CLEAR();
		_Y_TOT_CHRG_INS_FEE.CLEAR();
		_Y_CUS_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_FLD_POS.CLEAR();
		_Y_CO_CODE.CLEAR();
		_NO_RECS.CLEAR();
		_Y_PRD_TYPE.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_TOT_COMM.CLEAR();
		_returnError.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_Y_AGENCY.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_R_COLLATERAL.CLEAR();
		_FN_AA_INT_AC.CLEAR();
		_effectiveDate.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_ArrangementID.CLEAR();
		_returnConditions.CLEAR();
		_Y_TOT_CAP_FEE.CLEAR();
		_Y_TOT_CAPITAL_FEE.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_TO_POS.CLEAR();
		_Y_TOT_INT_FEE.CLEAR();
		_F_COLLATERAL.CLEAR();
		_CUS_ERR.CLEAR();
		_ARR_ERR.CLEAR();
		_Y_PRD_POS.CLEAR();
		_L_AA_COL_POS.CLEAR();
		_Y_PRIM_CUST.CLEAR();
		_Y_AA_ID_LIST4.CLEAR();
		_Y_AA_ID_LIST3.CLEAR();
		_Y_AA_ID_LIST2.CLEAR();
		_Y_AA_ID_LIST1.CLEAR();
		_Y_BILL_DUE_DATE.CLEAR();
		_R_CONDITION.CLEAR();
		_Y_TO_DATE.CLEAR();
		_F_AA_ARR_ACCOUNT.CLEAR();
		_SELECT_CMD.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_COLL_ERR.CLEAR();
	}

	/**
	 * Called by invoke after every run, before stack caches the instance; Y.OUT.ARRAY and the
	 * common-bound variables are not in this list.
	 */
	public void release () {
                _PASSED_CHAR.release();
                _FN_AA_ACCOUNT_DETAILS.release();
                _idPropertyClass.release();
                _FN_REDO_AA_LOAN_UPD_STATUS.release();
                _FN_AA_BILL_DETAILS.release();
                _REC_ERR.release();
                _Y_PORTFOLIO_TYPE.release();
                _FN_AA_ARR_ACCOUNT.release();
                _Y_TOT_INS.release();
                _Y_TOT_DUE.release();
                _ARRNG_ERR.release();
                _Y_AGENCY_POS.release();
                _Y_ARRANGE_ID.release();
                _FN_AA_ARR_TERM_AMOUNT.release();
                _Y_AA_CURR.release();
                _Y_PRD_GRP.release();
                _idProperty.release();
                _Y_GUAR_TYPE.release();
                _L_AA_AGNCY_CODE_POS.release();
                _F_AA_ARR_CUSTOMER.release();
                _FLG.release();
                _F_AA_ARR_OVR.release();
                _Y_BILL_ID.release();
                _Y_FRM_POS.release();
                _Y_OWNER_CUST.release();
                _SEL_LIST.release();
                _R_AA_ARRANGEMENT.release();
                _APPL_ARRAY.release();
                _Y_BILL_DATE.release();
                _F_AA_ARRANGEMENT.release();
                _Y_LOAN_NUM.release();
                _Y_ERROR_FLAG.release();
                _R_CUSTOMER.release();
                _Y_GRNT_POS.release();
                _FN_AA_ARRANGEMENT.release();
                _CUS2_POS.release();
                _Y_TOTAL.release();
                _FN_COLLATERAL.release();
                _F_AA_ACCOUNT_DETAILS.release();
                _F_AA_INT_AC.release();
                _Y_ARR_CUST.release();
                _Y_TOT_DUE_FEE.release();
                _CUS1_POS.release();
                _Y_TOT_FEE_INTEREST.release();
                _Y_PRIM_ID.release();
                _FN_AA_ARR_CUSTOMER.release();
                _Y_LOAN_ORIGIN_AGENCY.release();
                _Y_PRIM.release();
                _FN_AA_PROPERTY.release();
                _returnIds.release();
                _Y_PRIME_NAME.release();
                _Y_RES_DATE.release();
                _F_AA_ARR_TERM_AMOUNT.release();
                _Y_COL_REF.release();
                _Y_TOT_CHRG_COMM_FEE.release();
                _INS_POLICY_TYPE_POS.release();
                _F_REDO_AA_LOAN_UPD_STATUS.release();
                _Y_PRD_GRP_POS.release();
                _PASSED_NO.release();
                _FLD_ARRAY.release();
                _Y_GUARANTEE.release();
                _FN_AA_ARR_OVR.release();
                _Y_TOTAL_FEE.release();
                _Y_PREV_LOAN_NUM.release();
                _Y_TOT_CHRG_INS_FEE.release();
                _Y_CUS_ID.release();
                _R_ARRANGEMENT.release();
                _FLD_POS.release();
                _Y_CO_CODE.release();
                _NO_RECS.release();
                _Y_PRD_TYPE.release();
                _Y_AA_ID.release();
                _F_CUSTOMER.release();
                _Y_TOT_COMM.release();
                _returnError.release();
                _F_AA_BILL_DETAILS.release();
                _Y_AGENCY.release();
                _FN_CUSTOMER.release();
                _Y_FROM_DATE.release();
                _R_COLLATERAL.release();
                _FN_AA_INT_AC.release();
                _effectiveDate.release();
                _Y_PRODUCT_GROUP.release();
                _ArrangementID.release();
                _returnConditions.release();
                _Y_TOT_CAP_FEE.release();
                _Y_TOT_CAPITAL_FEE.release();
                _Y_PRODUCT.release();
                _Y_TO_POS.release();
                _Y_TOT_INT_FEE.release();
                _F_COLLATERAL.release();
                _CUS_ERR.release();
                _ARR_ERR.release();
                _Y_PRD_POS.release();
                _L_AA_COL_POS.release();
                _Y_PRIM_CUST.release();
                _Y_AA_ID_LIST4.release();
                _Y_AA_ID_LIST3.release();
                _Y_AA_ID_LIST2.release();
                _Y_AA_ID_LIST1.release();
                _Y_BILL_DUE_DATE.release();
                _R_CONDITION.release();
                _Y_TO_DATE.release();
                _F_AA_ARR_ACCOUNT.release();
                _SELECT_CMD.release();
                _F_AA_PROPERTY.release();
                _COLL_ERR.release();
 	}
	
	// END HANDLERS ************************************************************************

	
	/**
	* Runs a label of this routine; only main is dispatched here.
	* @param  _label_ISN : label to run
	* @param  _check_ : check the call stack first
	*/
	protected void GOSUB( int _label_ISN ) { GOSUB( _label_ISN, true ); }
	protected void GOSUB( int _label_ISN, boolean _check_ ) {
	
		int lISN = -1;
                
		// If the call-stack check throws, the session is put in the exit state and the label
		// becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
		if(_check_){
		   try {
		   	checkCallStack("-gs:" + getLabelName( _label_ISN ));
		   }catch(Exception e){
			getSession().setStateSubroutine(LABEL_EXIT);
                    	_label_ISN = LABEL_EXIT;
                    	lISN = LABEL_EXIT;
		   }
		}
		
		int _goTo_ = _label_ISN;
		// Only main has a case; any other label leaves lISN at -1, which is LABEL_NULL, and check
		// is called with that.
		switch (_goTo_){
			case main: lISN =  main();break;
			}
		check(lISN);
	}
	
	/**
	* Runs a label without the call stack check.
	* @param  _Dest_ : label to run
	*/
	protected void CB(int _Dest_){
            GOSUB( _Dest_, false );
	}

        /**
         * Maps label numbers 1 to 15 to their names, for example 12 to SELECT_TMP_AA_ST, giving
         * the call-stack key -gs:SELECT_TMP_AA_ST; main (0) and any unknown number give an empty
         * name.
         */
        private String getLabelName( int _labelISN )
        {
        	if( _labelISN == 1) return("OPENFILES");
                if( _labelISN == 2) return("INITIALISE");
                if( _labelISN == 3) return("GET_BILL_DETAILS");
                if( _labelISN == 4) return("GET_ARR_CUS_DETAILS");
                if( _labelISN == 5) return("GET_AA_DETAILS");
                if( _labelISN == 6) return("MAIN_PROCESS");
                if( _labelISN == 7) return("GET_ARR_CO_DETAILS");
                if( _labelISN == 8) return("FETCH_TERM_DETAILS");
                if( _labelISN == 9) return("GET_ARR_ACC_DETAILS");
                if( _labelISN == 10) return("SAMPLE_CUS_DETAILS");
                if( _labelISN == 11) return("FETCH_AA_DETAILS");
                if( _labelISN == 12) return("SELECT_TMP_AA_ST");
                if( _labelISN == 13) return("MULTI_LOCAL_REF");
                if( _labelISN == 14) return("LOCATE_PROCESS");
                if( _labelISN == 15) return("FETCH_MAIN_DETAILS");
        	return( "" );
        }
	
	public String[] getParamList() {
        if( _paramList_ == null ){
		_paramList_ = new String[1];
		_paramList_[0] = "Y.OUT.ARRAY";
		}
		return( _paramList_ );
	}

	/**
	 * Returns a new one-element array on each call, holding the current Y.OUT.ARRAY variable
	 * itself.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _Y_OUT_ARRAY;
		return( params );
	}
	
	public static String[] getParamListStatic() {
        if( _paramList_ == null ){
		_paramList_ = new String[1];
		_paramList_[0] = "Y.OUT.ARRAY";
		}
		return( _paramList_ );
	}
	
	// dataStructure
	// details the name of all required structures or  busines objects
	public jVar getDataStructureNames() {
		// Scans the public fields for the _h__i__d__d__e__n__fields_ prefix and joins the rest of
		// each name, with underscores turned into dots, using field marks; for example, a field
		// ending in AA_BILL gives AA.BILL.
		StringBuilder _return = new StringBuilder();
		boolean _first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_return.append(sFM);
				} else {
					_first = false;
				}
				_return.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_return.toString());
	}

	// dataStructure
	// details the field names of a structure or a busines objects definition
	public jVar getDataStructureFields(Object paramObj ) {
                // Reverses the naming of getDataStructureNames: dots become underscores, and the
                // static String[] field found is joined with field marks; an unknown name or any
                // reflection error gives an empty jVar.
                String _structureName = paramObj.toString();
		StringBuilder _return = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (f != null) {
				String [] _fieldsName = (String[]) f.get(null);
				boolean _first = true;
				for (String _fieldName : _fieldsName) {
					if (!_first) {
						_return.append(sFM);
					} else {
						_first = false;
					}
					_return.append(_fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_return.toString());
	}

	/**
	 * Lists the five external subroutines this class calls through a test stub or their runtime
	 * instance; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic () {
		String[] _dependencies = new String[5];
		_dependencies[0] = "EB.READLIST";
		_dependencies[1] = "OPF";
		_dependencies[2] = "MULTI.GET.LOC.REF";
		_dependencies[3] = "AA.GET.ARRANGEMENT.CONDITIONS";
		_dependencies[4] = "F.READ";
		return(_dependencies);
    	}

	public String getPathFileNameBasic () {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DUE.FEE.LOANS.REPORT.b");
    }
	public static String getPathFileNameBasicStatic () {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DUE.FEE.LOANS.REPORT.b");
	}
	public String getCompileInfo () {
		return("1701693505193\t04 Dec 2023 18:08:25\tBUILDUSER\t3");
	}
	public static String getCompileInfoStatic () {
		return("1701693505193\t04 Dec 2023 18:08:25\tBUILDUSER\t3");
	}
	public String getPackageBasic() {
		return("APAP.REDORETAIL");
	}
	public static String getPackageBasicStatic() {
		return("APAP.REDORETAIL");
	}
	public String getImportBasic () {
		return("com.fendenor.t24");
    }
	public static String getImportBasicStatic () {
		return("com.fendenor.t24");
    }
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	public String getReplacementInfo() { return("false"); }
}
