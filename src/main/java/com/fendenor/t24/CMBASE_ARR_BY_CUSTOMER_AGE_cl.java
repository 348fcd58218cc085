/*
 * Answers an enquiry that picks arrangements for one product and one customer role, keeps those
 * whose matched customer reaches the requested AGE within the next NO.OF.DAYS calendar days, and
 * appends one "*"-separated row per match to the ARRANGEMENT.LIST argument. invoke binds that
 * argument and runs main, which calls INITIALISE, GET_ENQUIRY_SELECTION, DOB_RANGE and
 * GET_ARRANGEMENT_LIST in that order; the last one walks every selected arrangement through the
 * customer, date-of-birth, related-party and role-description steps. The label methods take no
 * parameters and pass all data through the instance fields. Each returns LABEL_NULL to let its
 * caller carry on, and any other value is passed straight back up. Instances are cached per
 * session, so init either creates or resets every variable before a run.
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
 * Holds the routine's variables as fields so that the label methods can share them, and lets a
 * session reuse one instance across calls.
 */
public class CMBASE_ARR_BY_CUSTOMER_AGE_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state the wait loop reads.
	 */
	private boolean _inMove_              = false;
	private boolean _commonWasNull        = false;
	/**
	 * These three loop flags are shared by all three loops in this class, and two of those loops
	 * run nested inside the arrangement loop, so each loop restores them on exit.
	 */
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so that the next
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_      = true;
	private String[] _varList_            = null;
	private String[] _componentList_      = null;
	private static String[] _paramList_   = null;
	public jVar _ARRANGEMENT_CURRENCY  = null;
	/**
	 * Number of field-mark-separated ids in THE_LIST, which is the upper bound for
	 * ARRANGEMENT.COUNTER.
	 */
	public jVar _ARRANGEMENT_COUNT  = null;
	public jVar _CUSTOMER_ROLE  = null;
	public jVar _ERROR_CODE  = null;
	public jVar _BENEFICIAL_CUST  = null;
	public jVar _THE_SUFFIX  = null;
	public jVar _CUSTOMER_OWNER  = null;
	public jVar _ROLE_ID_POS  = null;
	public jVar _CUSTOMER_RECORD  = null;
	/**
	 * 1-based index of the arrangement id being processed; INITIALISE sets it to 1 before the
	 * arrangement loop starts.
	 */
	public long _ARRANGEMENT_COUNTER  = 0;
	public jVar _Idpropertyclass  = null;
	public jVar _NON_BENEFICIAL_ROLE_DESCRIPTION  = null;
	public jVar _PRODUCT  = null;
	/**
	 * The caller's argument and the routine's only output: each matching arrangement adds one
	 * field to it.
	 */
	public jVar _ARRANGEMENT_LIST  = null;
	public jVar _Error  = null;
	/**
	 * 1-based index into the customer values of the current arrangement record, used by the
	 * related-party loop.
	 */
	public long _CUST_INDEX  = 0;
	public jVar _CUSTOMER_DOB  = null;
	public jVar _CUSTOMER_DATA  = null;
	public jVar _AGE_ENQ_POS  = null;
	public jVar _ARRANGEMENT_ID  = null;
	public jVar _PRODUCT_ENQ_POS  = null;
	public jVar _TODAY  = null;
	public jVar _ROLE_RECORD  = null;
	public jVar _DOB_FROM_DATE  = null;
	public jVar _DOB_TO_DATE  = null;
	public jVar _Returnids  = null;
	public jVar _NON_BENEFICIAL_CUST_ID  = null;
	public jVar _CUST_COUNT  = null;
	public jVar _Effectivedate  = null;
	public jVar _THE_LIST  = null;
	public jVar _Idproperty  = null;
	public jVar _Idarrangementcomp  = null;
	public jVar _AGE  = null;
	public jVar _pos  = null;
	public jVar _NON_BENEFICIAL_ROLE  = null;
	public jVar _NO_OF_DAYS_DIFFERENCE  = null;
	public jVar _ROLE_ID  = null;
	public jVar _NO_OF_DAYS  = null;
	public jVar _PRODUCT_CHANGE_DATE  = null;
	public jVar _ROLE_ENQ_POS  = null;
	public jVar _ARRANGEMENT_RECORD  = null;
	public jVar _NON_BENEFICIAL_CUST_ROLE  = null;
	public jVar _CUSTOMER_ID  = null;
	public jVar _CUSTOMER_NAME2  = null;
	public jVar _CUSTOMER_NAME1  = null;
	public jVar _CUSTOMER_SHORT_NAME  = null;
	public jVar _THE_TABLE  = null;
	public jVar _THE_ARGS  = null;
	public jVar _ROLE_POS  = null;
	public jVar _ArrProperty  = null;
	public jVar _NO_OF_DAYS_ENQ_POS  = null;
	public jVar _Returnconditions  = null;
	public jVar _AA_RAISE  = null;
	public jVar _Returnerror  = null;
	public jVar _NON_BENEFICIAL_CUST_DATA  = null;
	/**
	 * Components are looked up lazily by their getters below and then kept in these fields for
	 * later calls.
	 */
	public component_CMBASE_MinorSavingAccount_24_cl CMBASE_MinorSavingAccount = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ESBASE_JointHolder_18_cl ESBASE_JointHolder = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Each label method returns LABEL_NULL when control should continue in its caller; main and
	 * the nested labels return at once on any other value, so an exit or stop reached deep in a
	 * loop ends the whole run.
	 */
	protected static final int LABEL_EXIT                    =     -3;
	protected static final int LABEL_STOP                    =     -2;
	protected static final int LABEL_NULL                    =     -1;
	protected static final int main                          =      0;
	protected static final int lbl_GET_CUSTOMER_RECORD       =      1;
	protected static final int lbl_INITIALISE                =      2;
	protected static final int lbl_CALCULATE_NO_OF_DAYS      =      3;
	protected static final int lbl_GET_ENQUIRY_SELECTION     =      4;
	protected static final int lbl_DOB_RANGE                 =      5;
	protected static final int lbl_BENEFICIAL_CUST_DATA      =      6;
	protected static final int lbl_GET_CUSTOMER_DATA         =      7;
	protected static final int lbl_GET_ARRANGEMENT_LIST      =      8;
	protected static final int lbl_GET_PARENT_GUARDIAN_DATA  =      9;
	protected static final int lbl_CHECK_CUSTOMER_DOB        =     10;
	protected static final int lbl_GET_ARRANGEMENT_ID        =     11;
	protected static final int lbl_GET_ROLE_DESCRIPTION      =     12;
	protected static final int lbl_CALCULATE_CHANGE_DATE     =     13;


	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;

		while ( _inMove_ )
			move();
	}


	public void move()
	{
		// An interrupt is swallowed, so it only shortens one step and does not end keepMoving.
		try { Thread.sleep( 200 ); } catch ( InterruptedException e ) {}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the fixed pipeline: criteria are read before DOB_RANGE because the window end depends
	 * on NO.OF.DAYS, and DOB_RANGE must run before GET_ARRANGEMENT_LIST because every arrangement
	 * is tested against that window.
	 */
	protected int main()
	{
			_l(53, true)   ;
INSERT__I__DAS_CUSTOMER();
			_l(54, true)   ;
INSERT__I__DAS_AA_ARRANGEMENT();
			_l(56, 180)   ;
_Sys_PostGlobus = lbl_INITIALISE();
// The same check follows every label call: a value other than LABEL_NULL is returned to invoke
// unchanged.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(57, 180)   ;
_Sys_PostGlobus = lbl_GET_ENQUIRY_SELECTION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(58, 180)   ;
_Sys_PostGlobus = lbl_DOB_RANGE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(59, 180)   ;
_Sys_PostGlobus = lbl_GET_ARRANGEMENT_LIST();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(60, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
			_l(67)   ;
			// The arrangement loop counts from 1 because the ids are read by field position in
			// THE_LIST.
			_ARRANGEMENT_COUNTER  = 1;
			_l(68)   ;
set( _ARRANGEMENT_ID , "");
			_l(69, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_GET_ENQUIRY_SELECTION()
	{
			_l(76)   ;
// Each criterion is looked up by name in the enquiry's selection field names; when LOCATE returns
// 0 the value at the same position in D.RANGE.AND.VALUE is taken, and a missing criterion leaves
// the variable as create or reset left it.
switch ( LOCATE( "AGE", getEB_Reports().getDFields() , _AGE_ENQ_POS, 1 ) )
{
case 0:
			_l(77)   ;
set( _AGE , get( getEB_Reports().getDRangeAndValue() , _AGE_ENQ_POS ,0,0 ) );
break;
default:
break;
}
			_l(78)   ;
			_l(79)   ;
// NO.OF.DAYS sets the width of the date window that DOB_RANGE builds.
switch ( LOCATE( "NO.OF.DAYS", getEB_Reports().getDFields() , _NO_OF_DAYS_ENQ_POS, 1 ) )
{
case 0:
			_l(80)   ;
set( _NO_OF_DAYS , get( getEB_Reports().getDRangeAndValue() , _NO_OF_DAYS_ENQ_POS ,0,0 ) );
break;
default:
break;
}
			_l(81)   ;
			_l(82)   ;
// PRODUCT is used both as a selection value and as a column of every output row.
switch ( LOCATE( "PRODUCT", getEB_Reports().getDFields() , _PRODUCT_ENQ_POS, 1 ) )
{
case 0:
			_l(83)   ;
set( _PRODUCT , get( getEB_Reports().getDRangeAndValue() , _PRODUCT_ENQ_POS ,0,0 ) );
break;
default:
break;
}
			_l(84)   ;
			_l(85)   ;
// CUSTOMER.ROLE drives the selection, the lookup of the matched customer in each arrangement and
// the fallback search among the CUSTOMER property conditions.
switch ( LOCATE( "CUSTOMER.ROLE", getEB_Reports().getDFields() , _ROLE_ENQ_POS, 1 ) )
{
case 0:
			_l(86)   ;
set( _CUSTOMER_ROLE , get( getEB_Reports().getDRangeAndValue() , _ROLE_ENQ_POS ,0,0 ) );
break;
default:
break;
}
			_l(87)   ;
			_l(88, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Builds a half-open window that starts one calendar day after TODAY; with NO.OF.DAYS 30,
	 * DOB.FROM.DATE is TODAY plus 1 day and DOB.TO.DATE is TODAY plus 31 days, and
	 * CHECK_CUSTOMER_DOB excludes the end date.
	 */
	protected int lbl_DOB_RANGE()
	{
			_l(95)   ;
set( _TODAY , getEB_SystemTables().getToday() );
			_l(97)   ;
set( _DOB_FROM_DATE , _TODAY );
			_l(98)   ;
// Cdt changes the date in the variable it is given, so DOB.FROM.DATE is copied from TODAY first
// and DOB.TO.DATE is copied from the shifted start before it is moved again.
getEB_API().Cdt("", _DOB_FROM_DATE, "+1C");
			_l(100)   ;
set( _DOB_TO_DATE , _DOB_FROM_DATE );
			_l(101)   ;
// window end: NO.OF.DAYS calendar days after the start date
getEB_API().Cdt("", _DOB_TO_DATE, op_cat("+", _NO_OF_DAYS).concat("C"));
			_l(103, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_GET_ARRANGEMENT_LIST()
	{
			_l(110)   ;
set( _THE_LIST , 6L );
			_l(111)   ;
set( _THE_ARGS , 1, 0, 0, op_cat("ACTIVE.PRODUCT", Character.valueOf( jAtVariable.VM) ).concat("CUSTOMER.ROLE") );
			_l(112)   ;
set( _THE_ARGS , 2, 0, 0, op_cat("EQ", Character.valueOf( jAtVariable.VM) ).concat("CT") );
			_l(113)   ;
set( _THE_ARGS , 3, 0, 0, op_cat(_PRODUCT, Character.valueOf( jAtVariable.VM) ).concat(_CUSTOMER_ROLE) );
			_l(114)   ;
set( _THE_TABLE , "AA.ARRANGEMENT" );
			_l(115)   ;
set( _THE_SUFFIX , "" );
			_l(116)   ;
getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX)       ;
			_l(118)   ;
// The arrangement loop runs only when the selection returned something; when it is empty
// ARRANGEMENT.LIST stays as the caller passed it.
if ( boolVal( _THE_LIST )){
			_l(119, 180)   ;
_Sys_PostGlobus = lbl_GET_ARRANGEMENT_ID();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
			_l(120)   ;
			_l(121, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Visits every selected id in turn, loads its arrangement record and hands it on to
	 * GET_CUSTOMER_RECORD.
	 */
	protected int lbl_GET_ARRANGEMENT_ID()
	{
			_l(127)   ;
set( _ARRANGEMENT_COUNT , DCOUNT( _THE_LIST, Character.valueOf( jAtVariable.FM) ) );
			_l(128)   ;
do {
 _isContinue_ = false;
			_l(129)   ;

if ( _isBreak_ || !boolVal(op_le( _ARRANGEMENT_COUNTER , _ARRANGEMENT_COUNT ))) { break ;}
			_l(130)   ;
set( _CUSTOMER_RECORD , "");
			_l(131)   ;
set( _ARRANGEMENT_ID , get( _THE_LIST , _ARRANGEMENT_COUNTER, 0, 0 ));
			_l(132)   ;
getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _ARRANGEMENT_RECORD, _Error)       ;
			_l(133, 180)   ;
_Sys_PostGlobus = lbl_GET_CUSTOMER_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(134)   ;
_ARRANGEMENT_COUNTER += 1;
			_l(135)   ;
} while (!( _isBreak_ ) && _loop_ );
 _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
			_l(136, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Finds the first position of CUSTOMER.ROLE among the arrangement's customer roles and takes
	 * the customer at that same value position as the matched customer.
	 */
	protected int lbl_GET_CUSTOMER_RECORD()
	{
			_l(142)   ;
switch ( LOCATE( _CUSTOMER_ROLE, _ARRANGEMENT_RECORD ,getAA_Framework()._Arrangement_ArrCustomerRole, 1, 0, null, null, _ROLE_POS, 1 ) )
{
case 0:
			_l(143)   ;
set( _BENEFICIAL_CUST , get( _ARRANGEMENT_RECORD , getAA_Framework()._Arrangement_ArrCustomer ,0,0 ) );
			_l(144)   ;
set( _CUSTOMER_ID , get( _BENEFICIAL_CUST , 1, _ROLE_POS, 0 ));
			_l(145)   ;
getST_CustomerService().getRecord (_CUSTOMER_ID, _CUSTOMER_RECORD)       ;
break;
default:
break;
}
			_l(146)   ;
			_l(147)   ;
// The date-of-birth check needs a loaded customer record; an empty record ends processing of this
// arrangement with no output row.
if ( boolVal( _CUSTOMER_RECORD )){
			_l(148, 180)   ;
_Sys_PostGlobus = lbl_CHECK_CUSTOMER_DOB();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
			_l(149)   ;
			_l(150, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Keeps the arrangement only if the matched customer reaches AGE inside the window, then
	 * gathers every column of the output row and appends it.
	 */
	protected int lbl_CHECK_CUSTOMER_DOB()
	{
			_l(156)   ;
set( _NON_BENEFICIAL_CUST_DATA , "");
set( _CUSTOMER_OWNER , "");
			_l(157)   ;
set( _CUSTOMER_DOB , get( _CUSTOMER_RECORD , getST_Customer()._Customer_EbCusDateOfBirth ,0,0 ) );
			_l(158)   ;
// date on which the customer reaches AGE: birth year + AGE, same month and day
set( _CUSTOMER_DOB , op_cat(op_add (fGet( _CUSTOMER_DOB , 1, 4 ) , _AGE ) , fGet( _CUSTOMER_DOB , 5, 4 ) ) );
			_l(159)   ;
// The lower bound is inclusive and the upper bound exclusive, matching the half-open window from
// DOB_RANGE.
if ( boolVal( op_and (op_ge( _CUSTOMER_DOB , _DOB_FROM_DATE ), op_lt( _CUSTOMER_DOB , _DOB_TO_DATE )) )){
			_l(161)   ;
set( _ARRANGEMENT_CURRENCY , get( _ARRANGEMENT_RECORD , getAA_Framework()._Arrangement_ArrCurrency ,0,0 ) );
			_l(163, 180)   ;
_Sys_PostGlobus = lbl_GET_CUSTOMER_DATA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(164)   ;
// When the requested role is OWNER the matched customer fills the owner column; any other role
// puts it in the related-party columns instead.
if ( boolVal( op_equal(_CUSTOMER_ROLE, "OWNER") )){
			_l(165)   ;
set( _CUSTOMER_OWNER , _CUSTOMER_DATA );
}else{
			_l(166)   ;
			_l(167)   ;
set( _NON_BENEFICIAL_ROLE , _CUSTOMER_ROLE );
			_l(168)   ;
set( _NON_BENEFICIAL_CUST_DATA , _CUSTOMER_DATA );
}
			_l(169)   ;
			_l(170, 180)   ;
// These four steps run in this order because the related-party step can overwrite CUSTOMER_OWNER
// and the role list, and the role description step reads NON_BENEFICIAL_ROLE only after it has
// been filled.
_Sys_PostGlobus = lbl_GET_PARENT_GUARDIAN_DATA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(171, 180)   ;
_Sys_PostGlobus = lbl_CALCULATE_NO_OF_DAYS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(172, 180)   ;
_Sys_PostGlobus = lbl_CALCULATE_CHANGE_DATE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(173, 180)   ;
_Sys_PostGlobus = lbl_GET_ROLE_DESCRIPTION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(174)   ;
set( _ARRANGEMENT_LIST , -1, 0, 0, op_cat(_CUSTOMER_ID, "*").concat(_ARRANGEMENT_ID).concat("*").concat(_ARRANGEMENT_CURRENCY).concat("*").concat(_CUSTOMER_OWNER).concat("*").concat(_PRODUCT).concat("*").concat(_PRODUCT_CHANGE_DATE).concat("*").concat(_NO_OF_DAYS_DIFFERENCE).concat("*").concat(_NON_BENEFICIAL_ROLE_DESCRIPTION).concat("*").concat(_NON_BENEFICIAL_CUST_DATA) );
}
			_l(175)   ;
			_l(177, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Builds a display name into CUSTOMER_DATA from the record now in CUSTOMER_RECORD, which is
	 * either the matched customer or a related party.
	 */
	protected int lbl_GET_CUSTOMER_DATA()
	{
			_l(183)   ;
set( _CUSTOMER_DATA , "");
			_l(184)   ;
set( _CUSTOMER_SHORT_NAME , TRIM( get( _CUSTOMER_RECORD , getST_Customer()._Customer_EbCusShortName ,0,0 ) ) );
			_l(185)   ;
set( _CUSTOMER_NAME1 , get( _CUSTOMER_RECORD , getST_Customer()._Customer_EbCusNameOne ,0,0 ) );
			_l(186)   ;
set( _CUSTOMER_NAME2 , get( _CUSTOMER_RECORD , getST_Customer()._Customer_EbCusNameTwo ,0,0 ) );
			_l(187)   ;
set( _CUSTOMER_DATA , TRIM(op_cat(_CUSTOMER_NAME1, " ").concat(_CUSTOMER_NAME2)) );
			_l(188)   ;
// The short name is put in front only when it differs; short name "A" with names "A" and "" gives
// "A", while short name "X" with names "A" and "B" gives "X A B".
if ( boolVal( op_ne(_CUSTOMER_SHORT_NAME, _CUSTOMER_DATA) )){
			_l(189)   ;
set( _CUSTOMER_DATA , op_cat(_CUSTOMER_SHORT_NAME, " ").concat(_CUSTOMER_DATA) );
}
			_l(190)   ;
			_l(191, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Collects the other parties on the arrangement; if none produced any data, it takes the party
	 * holding the requested role in the CUSTOMER property conditions.
	 */
	protected int lbl_GET_PARENT_GUARDIAN_DATA()
	{
			_l(197)   ;
			_CUST_INDEX  = 1;
			_l(198)   ;
set( _CUSTOMER_RECORD , "");
			_l(199)   ;
set( _CUST_COUNT , DCOUNT( get( _ARRANGEMENT_RECORD , getAA_Framework()._Arrangement_ArrCustomer ,0,0 ), Character.valueOf( jAtVariable.VM) ) );
			_l(201)   ;
do {
 _isContinue_ = false;
			_l(202)   ;

if ( _isBreak_ || !boolVal(op_le( _CUST_INDEX , _CUST_COUNT ))) { break ;}
			_l(203)   ;
set( _NON_BENEFICIAL_CUST_ID , get( _ARRANGEMENT_RECORD , Integer.valueOf( getAA_Framework()._Arrangement_ArrCustomer ), Long.valueOf( _CUST_INDEX ), 0 ));
			_l(204)   ;
set( _NON_BENEFICIAL_CUST_ROLE , get( _ARRANGEMENT_RECORD , Integer.valueOf( getAA_Framework()._Arrangement_ArrCustomerRole ), Long.valueOf( _CUST_INDEX ), 0 ));
			_l(205)   ;
// The matched customer itself is skipped so that it is not listed as its own related party.
if ( boolVal( op_ne(_CUSTOMER_ID, _NON_BENEFICIAL_CUST_ID) )){
			_l(206, 180)   ;
_Sys_PostGlobus = lbl_BENEFICIAL_CUST_DATA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
			_l(207)   ;
			_l(208)   ;
_CUST_INDEX += 1;
			_l(209)   ;
} while (!( _isBreak_ ) && _loop_ );
 _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
			_l(211)   ;
// no other party on the arrangement itself: fall back to the CUSTOMER property conditions
if ( boolVal( op_equal(_NON_BENEFICIAL_CUST_DATA, "") )){
			_l(212)   ;
set( _ArrProperty , get( _ARRANGEMENT_RECORD , getAA_Framework()._Arrangement_ArrProperty ,0,0 ) );
			_l(213)   ;
set( _Idpropertyclass , "CUSTOMER");
			_l(215)   ;
set( _Idarrangementcomp , _ARRANGEMENT_ID);
			_l(216)   ;
getAA_Framework().GetArrangementConditions(_Idarrangementcomp, _Idpropertyclass, _Idproperty, _Effectivedate, _Returnids, _Returnconditions, _Returnerror)       ;
			_l(217)   ;
set( _AA_RAISE , RAISE( _Returnconditions));
			_l(218)   ;
set( _NON_BENEFICIAL_CUST_ROLE , get( _AA_RAISE , getAA_Customer()._Customer_CusRole ,0,0 ) );
			_l(220)   ;
// When the requested role is found among the condition roles, the other party at the same position
// becomes the id to read; when it is not found, NON_BENEFICIAL_CUST_ID keeps whatever the loop
// left in it.
switch ( LOCATE( _CUSTOMER_ROLE, _NON_BENEFICIAL_CUST_ROLE ,1, 1, 0, null, null, _pos, 1 ) )
{
case 0:
			_l(221)   ;
set( _NON_BENEFICIAL_CUST_ID , get( _AA_RAISE , Integer.valueOf( getAA_Customer()._Customer_CusOtherParty ), _pos, 0 ));
break;
default:
break;
}
			_l(222)   ;
			_l(223, 180)   ;
_Sys_PostGlobus = lbl_BENEFICIAL_CUST_DATA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
			_l(224)   ;
			_l(225, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Reads the record of NON_BENEFICIAL_CUST_ID, builds its name and files it either as owner or
	 * as one more related party with its role.
	 */
	protected int lbl_BENEFICIAL_CUST_DATA()
	{
			_l(232)   ;
// Attribute 1 of BENEFICIAL_CUST is compared with the party id, and nothing is read when they are
// equal.
if ( boolVal( op_ne(get( _BENEFICIAL_CUST , 1L, 0, 0 ), _NON_BENEFICIAL_CUST_ID) )){
			_l(233)   ;
getST_CustomerService().getRecord (_NON_BENEFICIAL_CUST_ID, _CUSTOMER_RECORD)       ;
			_l(234, 180)   ;
_Sys_PostGlobus = lbl_GET_CUSTOMER_DATA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(235)   ;
// An OWNER party fills the owner column and returns at once, so the trimming below is skipped for
// it.
if ( boolVal( op_equal(_NON_BENEFICIAL_CUST_ROLE, "OWNER") )){
			_l(236)   ;
set( _CUSTOMER_OWNER , _CUSTOMER_DATA );
			_l(237, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
}else{
			_l(238)   ;
			_l(239)   ;
// The first related party is assigned directly; the trimming afterwards strips surrounding spaces
// from the collected names and roles.
if ( boolVal( _NON_BENEFICIAL_CUST_DATA )){
			_l(240)   ;
_NON_BENEFICIAL_CUST_DATA.concat( jAtVariable.SM).concat( _CUSTOMER_DATA );
			_l(241)   ;
_NON_BENEFICIAL_ROLE.concat(jAtVariable.SM).concat( _NON_BENEFICIAL_CUST_ROLE );
}else{
			_l(242)   ;
			_l(243)   ;
set( _NON_BENEFICIAL_CUST_DATA , _CUSTOMER_DATA );
			_l(244)   ;
set( _NON_BENEFICIAL_ROLE , _NON_BENEFICIAL_CUST_ROLE );
}
			_l(245)   ;
			_l(246)   ;
set( _NON_BENEFICIAL_CUST_DATA , TRIM( _NON_BENEFICIAL_CUST_DATA ) );
			_l(247)   ;
set( _NON_BENEFICIAL_ROLE , TRIM( _NON_BENEFICIAL_ROLE ) );
}
}
			_l(248)   ;
			_l(249, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * The day difference is taken from DOB.FROM.DATE to the anniversary date, and one is added so
	 * that the count is measured from TODAY, because DOB.FROM.DATE is TODAY plus one day.
	 */
	protected int lbl_CALCULATE_NO_OF_DAYS()
	{
			_l(254)   ;
set( _NO_OF_DAYS_DIFFERENCE , "C");
			_l(255)   ;
getEB_API().Cdd("",_DOB_FROM_DATE, _CUSTOMER_DOB, _NO_OF_DAYS_DIFFERENCE)    ;
			_l(256)   ;
set( _NO_OF_DAYS_DIFFERENCE , op_add( _NO_OF_DAYS_DIFFERENCE , 1L ) );
			_l(257, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_CALCULATE_CHANGE_DATE()
	{
			_l(264)   ;
set( _PRODUCT_CHANGE_DATE , _CUSTOMER_DOB );
			_l(265, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Walks NON_BENEFICIAL_ROLE one element at a time with REMOVE, reads each role record and
	 * joins the descriptions with subvalue marks, starting from empty for each arrangement.
	 */
	protected int lbl_GET_ROLE_DESCRIPTION()
	{
			_l(271)   ;
set( _NON_BENEFICIAL_ROLE_DESCRIPTION , "");
			_l(272)   ;
do {
 _isContinue_ = false;
			_l(273)   ;
REMOVE( _ROLE_ID, _NON_BENEFICIAL_ROLE, _ROLE_ID_POS) ;
			_l(274)   ;

// REMOVE leaves the next element in ROLE_ID and a delimiter code in ROLE_ID_POS; the loop ends
// when the two joined together evaluate false.
if ( _isBreak_ || !boolVal(op_cat(_ROLE_ID, _ROLE_ID_POS))) { break ;}
			_l(275)   ;
// Each role id costs one role record read, and the description is taken from whatever ROLE_RECORD
// holds after the read.
getAA_Customer().ReadCustomerRole(_ROLE_ID, _ROLE_RECORD, _ERROR_CODE, "", "")           ;
			_l(276)   ;
if ( boolVal( _NON_BENEFICIAL_ROLE_DESCRIPTION )){
			_l(277)   ;
_NON_BENEFICIAL_ROLE_DESCRIPTION.concat( jAtVariable.SM).concat( get( _ROLE_RECORD , getAA_Customer()._CustomerRole_CrDescription ,0,0 ) );
}else{
			_l(278)   ;
			_l(279)   ;
set( _NON_BENEFICIAL_ROLE_DESCRIPTION , get( _ROLE_RECORD , getAA_Customer()._CustomerRole_CrDescription ,0,0 ) );
}
			_l(280)   ;
			_l(281)   ;
} while (!( _isBreak_ ) && _loop_ );
 _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
			_l(282, 257)   ;

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	@Override
	public jVar invoke( final Object ... __args__ )
	{
		// Exactly one argument is accepted, and it becomes ARRANGEMENT.LIST.
		if ( __args__.length != 1 )
			throw new RuntimeException( "Wrong number of arguments : CMBASE.ARR.BY.CUSTOMER.AGE has 1 arguments " );

		// The call is retried until it returns or throws something other than
		// NeedRestartException.
		while ( true )
		{
			try
			{
				return invoke( __args__[0] );
			}
			catch ( final NeedRestartException __e__ )
			{
				// On a restart request the restart is reported, the flag is cleared and every
				// variable is rebuilt, so the retry begins from a fresh state.
				invokeRestart("CMBASE_ARR_BY_CUSTOMER_AGE_cl", false, new jVar[] { _ARRANGEMENT_LIST });
				super.setNeedRestart( false );
				create() ;
			}
		}
	}

	/**
	 * Reuses the instance cached in the session or builds a new one, and runs init on it either
	 * way.
	 */
	static public jRunTime INSTANCE( final jSession sess )
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = sess.getRuntimeCache( "CMBASE_ARR_BY_CUSTOMER_AGE_cl" );

		if ( runtime == null )
		{
			runtime = new CMBASE_ARR_BY_CUSTOMER_AGE_cl();
		}
		runtime.init(sess);

		return runtime;
	}

	/**
	 * Caches the instance in the session when the session accepts it, so a later INSTANCE call can
	 * reuse it with reset instead of create.
	 */
	public void stack( final CMBASE_ARR_BY_CUSTOMER_AGE_cl __runTime__ )
	{
		if ( session.setRuntimeCache( "CMBASE_ARR_BY_CUSTOMER_AGE_cl", __runTime__ ) )
			_NeedInitialise_ = false;
	}

	public jVar invoke( final Object __arg1__ )
	{
		// The caller's argument is bound as ARRANGEMENT.LIST before anything runs, because result
		// rows are appended to it in place.
		_ARRANGEMENT_LIST  = toVarNoCache(__arg1__);

		// The session precision is saved here and restored after the run, whether main finished
		// normally or its exception was handled.
		final int _cancel_prec_ = session.getPrecision();

		invokeStart("CMBASE_ARR_BY_CUSTOMER_AGE_cl", false, new jVar[] { _ARRANGEMENT_LIST });

		JBCCatchableException __lastException__ = null;
		int _Sys_RetRoutine_ = 0;

		try
		{
			_Sys_RetRoutine_ = main();
		}
		catch ( final JBCCatchableException __e__ )
		{
			try
			{
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler throws its own exception, which replaces
				// it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) __lastException__ = __e__;
			}
			catch ( final JBCCatchableException __ee__ )
			{
				__lastException__ = __ee__;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if ( _Sys_RetRoutine_ > 0 )
			CB( _Sys_RetRoutine_ );
		else
			check( _Sys_RetRoutine_ );
	    release();
		invokeStop("CMBASE_ARR_BY_CUSTOMER_AGE_cl", false, new jVar[] { _ARRANGEMENT_LIST });
		session.setPrecision( _cancel_prec_ );
		// The instance is cached before any kept exception is rethrown, so a failed run still
		// leaves it ready for reuse.
		stack(this);

		if ( __lastException__ != null )
			throw __lastException__;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	static public String getBASICNameStatic()
	{
		return "CMBASE.ARR.BY.CUSTOMER.AGE";
	}

	public int getNbLines()
	{
		return getNbLinesStatic ();
	}

	static public int getNbLinesStatic()
	{
		return 148;
	}

	/**
	 * Names follow the NAME(type) form that getVarValue and setVarValue parse; the array is built
	 * on first use and then kept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[ 55 ];
			_varList_[0]	=	"AA.RAISE(jVar)";
			_varList_[1]	=	"AGE(jVar)";
			_varList_[2]	=	"AGE.ENQ.POS(jVar)";
			_varList_[3]	=	"ARRANGEMENT.COUNT(jVar)";
			_varList_[4]	=	"ARRANGEMENT.COUNTER(long)";
			_varList_[5]	=	"ARRANGEMENT.CURRENCY(jVar)";
			_varList_[6]	=	"ARRANGEMENT.ID(jVar)";
			_varList_[7]	=	"ARRANGEMENT.LIST(jVar)";
			_varList_[8]	=	"ARRANGEMENT.RECORD(jVar)";
			_varList_[9]	=	"ArrProperty(jVar)";
			_varList_[10]	=	"BENEFICIAL.CUST(jVar)";
			_varList_[11]	=	"CUST.COUNT(jVar)";
			_varList_[12]	=	"CUST.INDEX(long)";
			_varList_[13]	=	"CUSTOMER.DATA(jVar)";
			_varList_[14]	=	"CUSTOMER.DOB(jVar)";
			_varList_[15]	=	"CUSTOMER.ID(jVar)";
			_varList_[16]	=	"CUSTOMER.NAME1(jVar)";
			_varList_[17]	=	"CUSTOMER.NAME2(jVar)";
			_varList_[18]	=	"CUSTOMER.OWNER(jVar)";
			_varList_[19]	=	"CUSTOMER.RECORD(jVar)";
			_varList_[20]	=	"CUSTOMER.ROLE(jVar)";
			_varList_[21]	=	"CUSTOMER.SHORT.NAME(jVar)";
			_varList_[22]	=	"DOB.FROM.DATE(jVar)";
			_varList_[23]	=	"DOB.TO.DATE(jVar)";
			_varList_[24]	=	"ERROR.CODE(jVar)";
			_varList_[25]	=	"Effectivedate(jVar)";
			_varList_[26]	=	"Error(jVar)";
			_varList_[27]	=	"Idarrangementcomp(jVar)";
			_varList_[28]	=	"Idproperty(jVar)";
			_varList_[29]	=	"Idpropertyclass(jVar)";
			_varList_[30]	=	"NO.OF.DAYS(jVar)";
			_varList_[31]	=	"NO.OF.DAYS.DIFFERENCE(jVar)";
			_varList_[32]	=	"NO.OF.DAYS.ENQ.POS(jVar)";
			_varList_[33]	=	"NON.BENEFICIAL.CUST.DATA(jVar)";
			_varList_[34]	=	"NON.BENEFICIAL.CUST.ID(jVar)";
			_varList_[35]	=	"NON.BENEFICIAL.CUST.ROLE(jVar)";
			_varList_[36]	=	"NON.BENEFICIAL.ROLE(jVar)";
			_varList_[37]	=	"NON.BENEFICIAL.ROLE.DESCRIPTION(jVar)";
			_varList_[38]	=	"PRODUCT(jVar)";
			_varList_[39]	=	"PRODUCT.CHANGE.DATE(jVar)";
			_varList_[40]	=	"PRODUCT.ENQ.POS(jVar)";
			_varList_[41]	=	"ROLE.ENQ.POS(jVar)";
			_varList_[42]	=	"ROLE.ID(jVar)";
			_varList_[43]	=	"ROLE.ID.POS(jVar)";
			_varList_[44]	=	"ROLE.POS(jVar)";
			_varList_[45]	=	"ROLE.RECORD(jVar)";
			_varList_[46]	=	"Returnconditions(jVar)";
			_varList_[47]	=	"Returnerror(jVar)";
			_varList_[48]	=	"Returnids(jVar)";
			_varList_[49]	=	"THE.ARGS(jVar)";
			_varList_[50]	=	"THE.LIST(jVar)";
			_varList_[51]	=	"THE.SUFFIX(jVar)";
			_varList_[52]	=	"THE.TABLE(jVar)";
			_varList_[53]	=	"TODAY(jVar)";
			_varList_[54]	=	"pos(jVar)";
		}

		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue( final String _name_ )
	{
		String type   = "jVar", name = _name_ ;

		// A "(" at index 0 is not taken as a type suffix; for "CUST.INDEX(long)" the name is
		// "CUST.INDEX" and the type "long".
		final int _beg_arr_ = _name_.lastIndexOf( "(" );

		if ( _beg_arr_ > 0 )
		{
			type = _name_.substring( _beg_arr_+1 , _name_.length()-1 );
			name = _name_.substring( 0, _beg_arr_ );
		}

		final String _name__ = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			Field fld = null;

			try
			{
				// The field's declared type replaces the suffix type, and a field missing from
				// this class is looked up in the direct superclass.
				fld = cl.getDeclaredField( _name__ );
				type = fld.getType().getName() ;
			}
			catch ( final NoSuchFieldException _e_ )
			{
				fld = getClass().getSuperclass().getDeclaredField( _name__);
				type = fld.getType().getName() ;
			}

			if ( type.equals( "long" ) ) return String.valueOf( ((Long)fld.get(this)).longValue() );
			if ( type.equals( "String" ) ) return (String)fld.get(this);
			// Any type other than long, String or "unknow" is read as a jVar; all failures,
			// including a missing field, give "N/A".
			if ( ! type.equals( "unknow" ) ) return ((jVar)fld.get(this)).toExternalString() ;

			try { return ((jVar)fld.get(this)).toExternalString(); } catch (final Exception _e_) {}
			try { return (String)fld.get(this); } catch (final Exception _e_) {}
			try { return String.valueOf( ((Long)fld.get(this)).longValue() ); } catch (final Exception _e_) {}

			return "N/A";
		}
		catch (final Exception _e_) { return "N/A"; }
	}


	/**
	 * Unlike getVarValue, the type comes only from the name suffix and not from the field, so a
	 * name with no suffix is written as a jVar.
	 */
	public String setVarValue( final String _name_ , final String _val_ )
	{
		String type = "jVar", name = _name_ ;

		final int _beg_arr_ = _name_.lastIndexOf( "(" );

		if ( _beg_arr_ > 0 )
		{
			type = _name_.substring( _beg_arr_+1 , _name_.length()-1 );
			name = _name_.substring( 0, _beg_arr_ );
		}

		final String _name__ = jSystem.convertNameVar(name);
		try
		{
			Field fld;
			try { fld = getClass().getDeclaredField( _name__); }
			catch ( final NoSuchFieldException _e_ )
			{
				fld = getClass().getSuperclass().getDeclaredField( _name__);
			}

			// A value that does not parse as a long is caught below, and the method then returns
			// "! Failure !" instead of the value.
			if ( type.equals ( "long" ) )   { fld.setLong( this, Long.parseLong(_val_)); return _val_; }
			if ( type.equals ( "String" ) ) { fld.set( this, _val_ ) ; return _val_; }

			((jVar)fld.get(this)).set( _val_ );
			return _val_;
		}
		catch ( final Exception _e_ ) { return "! Failure !"; }
	}

	/**
	 * Does nothing and returns 0; main calls both of these before INITIALISE.
	 */
	public int INSERT__I__DAS_CUSTOMER()
	{
		return 0 ;
	}

	public int INSERT__I__DAS_AA_ARRANGEMENT()
	{
		return 0 ;
	}

	@Override
	public void init( final jSession _sess_ )
	{
		super.init( _sess_ );

		// A new instance gets fresh variables; an instance reused from the session cache has its
		// existing variables reset.
		if ( _NeedInitialise_ ) create() ; else reset();
	}

	// Dependent component
	private component_CMBASE_MinorSavingAccount_24_cl getCMBASE_MinorSavingAccount( )
	{
		if ( CMBASE_MinorSavingAccount != null )
			return CMBASE_MinorSavingAccount ;

		CMBASE_MinorSavingAccount = (component_CMBASE_MinorSavingAccount_24_cl)getSession().getComponentCache( "CMBASE.MinorSavingAccount" );
		if ( CMBASE_MinorSavingAccount == null )
			CMBASE_MinorSavingAccount = (component_CMBASE_MinorSavingAccount_24_cl)getSession().putComponentInCache( "CMBASE.MinorSavingAccount", new component_CMBASE_MinorSavingAccount_24_cl(getSession()) );

		return CMBASE_MinorSavingAccount ;
	}

	// Dependent component
	private component_AA_Customer_16_cl getAA_Customer( )
	{
		if ( AA_Customer != null )
			return AA_Customer ;

		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache( "AA.Customer" );
		if ( AA_Customer == null )
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache( "AA.Customer", new component_AA_Customer_16_cl(getSession()) );

		return AA_Customer ;
	}

	// Dependent component
	private component_EB_Reports_15_cl getEB_Reports( )
	{
		if ( EB_Reports != null )
			return EB_Reports ;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports" );
		if ( EB_Reports == null )
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession()) );

		return EB_Reports ;
	}

	// Dependent component
	private component_ESBASE_JointHolder_18_cl getESBASE_JointHolder( )
	{
		if ( ESBASE_JointHolder != null )
			return ESBASE_JointHolder ;

		ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl)getSession().getComponentCache( "ESBASE.JointHolder" );
		if ( ESBASE_JointHolder == null )
			ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl)getSession().putComponentInCache( "ESBASE.JointHolder", new component_ESBASE_JointHolder_18_cl(getSession()) );

		return ESBASE_JointHolder ;
	}

	// Dependent component
	private component_EB_DataAccess_17_cl getEB_DataAccess( )
	{
		if ( EB_DataAccess != null )
			return EB_DataAccess ;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );

		return EB_DataAccess ;
	}

	// Dependent component
	private component_EB_SystemTables_19_cl getEB_SystemTables( )
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables ;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );

		return EB_SystemTables ;
	}

	// Dependent component
	private component_ST_Customer_16_cl getST_Customer( )
	{
		if ( ST_Customer != null )
			return ST_Customer ;

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer" );
		if ( ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl(getSession()) );

		return ST_Customer ;
	}

	// Dependent component
	private component_AA_Framework_17_cl getAA_Framework( )
	{
		if ( AA_Framework != null )
			return AA_Framework ;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework" );
		if ( AA_Framework == null )
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()) );

		return AA_Framework ;
	}

	// Dependent component
	private component_ST_CustomerService_22_cl getST_CustomerService( )
	{
		if ( ST_CustomerService != null )
			return ST_CustomerService ;

		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache( "ST.CustomerService" );
		if ( ST_CustomerService == null )
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache( "ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()) );

		return ST_CustomerService ;
	}

	// Dependent component
	private component_EB_API_9_cl getEB_API( )
	{
		if ( EB_API != null )
			return EB_API ;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if ( EB_API == null )
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()) );

		return EB_API ;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[	11 ];
			_componentList_[0] = "CMBASE.MinorSavingAccount";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "ESBASE.JointHolder";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "ST.CustomerService";
			_componentList_[9] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new variable for every field except ARRANGEMENT_LIST, which invoke binds to the
	 * caller's argument.
	 */
	public void create()
	{
		_ARRANGEMENT_CURRENCY  = jVarFactory.get();
		_ARRANGEMENT_COUNT  = jVarFactory.get();
		_CUSTOMER_ROLE  = jVarFactory.get();
		_ERROR_CODE  = jVarFactory.get();
		_BENEFICIAL_CUST  = jVarFactory.get();
		_THE_SUFFIX  = jVarFactory.get();
		_CUSTOMER_OWNER  = jVarFactory.get();
		_ROLE_ID_POS  = jVarFactory.get();
		_CUSTOMER_RECORD  = jVarFactory.get();
		_ARRANGEMENT_COUNTER  = 0;
		_Idpropertyclass  = jVarFactory.get();
		_NON_BENEFICIAL_ROLE_DESCRIPTION  = jVarFactory.get();
		_PRODUCT  = jVarFactory.get();
		_Error  = jVarFactory.get();
		_CUST_INDEX  = 0;
		_CUSTOMER_DOB  = jVarFactory.get();
		_CUSTOMER_DATA  = jVarFactory.get();
		_AGE_ENQ_POS  = jVarFactory.get();
		_ARRANGEMENT_ID  = jVarFactory.get();
		_PRODUCT_ENQ_POS  = jVarFactory.get();
		_TODAY  = jVarFactory.get();
		_ROLE_RECORD  = jVarFactory.get();
		_DOB_FROM_DATE  = jVarFactory.get();
		_DOB_TO_DATE  = jVarFactory.get();
		_Returnids  = jVarFactory.get();
		_NON_BENEFICIAL_CUST_ID  = jVarFactory.get();
		_CUST_COUNT  = jVarFactory.get();
		_Effectivedate  = jVarFactory.get();
		_THE_LIST  = jVarFactory.get();
		_Idproperty  = jVarFactory.get();
		_Idarrangementcomp  = jVarFactory.get();
		_AGE  = jVarFactory.get();
		_pos  = jVarFactory.get();
		_NON_BENEFICIAL_ROLE  = jVarFactory.get();
		_NO_OF_DAYS_DIFFERENCE  = jVarFactory.get();
		_ROLE_ID  = jVarFactory.get();
		_NO_OF_DAYS  = jVarFactory.get();
		_PRODUCT_CHANGE_DATE  = jVarFactory.get();
		_ROLE_ENQ_POS  = jVarFactory.get();
		_ARRANGEMENT_RECORD  = jVarFactory.get();
		_NON_BENEFICIAL_CUST_ROLE  = jVarFactory.get();
		_CUSTOMER_ID  = jVarFactory.get();
		_CUSTOMER_NAME2  = jVarFactory.get();
		_CUSTOMER_NAME1  = jVarFactory.get();
		_CUSTOMER_SHORT_NAME  = jVarFactory.get();
		_THE_TABLE  = jVarFactory.get();
		_THE_ARGS  = jVarFactory.get();
		_ROLE_POS  = jVarFactory.get();
		_ArrProperty  = jVarFactory.get();
		_NO_OF_DAYS_ENQ_POS  = jVarFactory.get();
		_Returnconditions  = jVarFactory.get();
		_AA_RAISE  = jVarFactory.get();
		_Returnerror  = jVarFactory.get();
		_NON_BENEFICIAL_CUST_DATA  = jVarFactory.get();
}

	/**
	 * Resets the existing variables in place; it requires that create has already run on this
	 * instance.
	 */
	public void reset()
	{
		_ARRANGEMENT_CURRENCY.reset();
		_ARRANGEMENT_COUNT.reset();
		_CUSTOMER_ROLE.reset();
		_ERROR_CODE.reset();
		_BENEFICIAL_CUST.reset();
		_THE_SUFFIX.reset();
		_CUSTOMER_OWNER.reset();
		_ROLE_ID_POS.reset();
		_CUSTOMER_RECORD.reset();
		_ARRANGEMENT_COUNTER = 0;
		_Idpropertyclass.reset();
		_NON_BENEFICIAL_ROLE_DESCRIPTION.reset();
		_PRODUCT.reset();
		_Error.reset();
		_CUST_INDEX = 0;
		_CUSTOMER_DOB.reset();
		_CUSTOMER_DATA.reset();
		_AGE_ENQ_POS.reset();
		_ARRANGEMENT_ID.reset();
		_PRODUCT_ENQ_POS.reset();
		_TODAY.reset();
		_ROLE_RECORD.reset();
		_DOB_FROM_DATE.reset();
		_DOB_TO_DATE.reset();
		_Returnids.reset();
		_NON_BENEFICIAL_CUST_ID.reset();
		_CUST_COUNT.reset();
		_Effectivedate.reset();
		_THE_LIST.reset();
		_Idproperty.reset();
		_Idarrangementcomp.reset();
		_AGE.reset();
		_pos.reset();
		_NON_BENEFICIAL_ROLE.reset();
		_NO_OF_DAYS_DIFFERENCE.reset();
		_ROLE_ID.reset();
		_NO_OF_DAYS.reset();
		_PRODUCT_CHANGE_DATE.reset();
		_ROLE_ENQ_POS.reset();
		_ARRANGEMENT_RECORD.reset();
		_NON_BENEFICIAL_CUST_ROLE.reset();
		_CUSTOMER_ID.reset();
		_CUSTOMER_NAME2.reset();
		_CUSTOMER_NAME1.reset();
		_CUSTOMER_SHORT_NAME.reset();
		_THE_TABLE.reset();
		_THE_ARGS.reset();
		_ROLE_POS.reset();
		_ArrProperty.reset();
		_NO_OF_DAYS_ENQ_POS.reset();
		_Returnconditions.reset();
		_AA_RAISE.reset();
		_Returnerror.reset();
		_NON_BENEFICIAL_CUST_DATA.reset();
}

	/**
	 * Unlike reset and release, this also clears ARRANGEMENT_LIST and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ARRANGEMENT_CURRENCY.CLEAR();
		_ARRANGEMENT_COUNT.CLEAR();
		_CUSTOMER_ROLE.CLEAR();
		_ERROR_CODE.CLEAR();
		_BENEFICIAL_CUST.CLEAR();
		_THE_SUFFIX.CLEAR();
		_CUSTOMER_OWNER.CLEAR();
		_ROLE_ID_POS.CLEAR();
		_CUSTOMER_RECORD.CLEAR();
		_ARRANGEMENT_COUNTER = 0;
		_Idpropertyclass.CLEAR();
		_NON_BENEFICIAL_ROLE_DESCRIPTION.CLEAR();
		_PRODUCT.CLEAR();
		_ARRANGEMENT_LIST.CLEAR();
		_Error.CLEAR();
		_CUST_INDEX = 0;
		_CUSTOMER_DOB.CLEAR();
		_CUSTOMER_DATA.CLEAR();
		_AGE_ENQ_POS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PRODUCT_ENQ_POS.CLEAR();
		_TODAY.CLEAR();
		_ROLE_RECORD.CLEAR();
		_DOB_FROM_DATE.CLEAR();
		_DOB_TO_DATE.CLEAR();
		_Returnids.CLEAR();
		_NON_BENEFICIAL_CUST_ID.CLEAR();
		_CUST_COUNT.CLEAR();
		_Effectivedate.CLEAR();
		_THE_LIST.CLEAR();
		_Idproperty.CLEAR();
		_Idarrangementcomp.CLEAR();
		_AGE.CLEAR();
		_pos.CLEAR();
		_NON_BENEFICIAL_ROLE.CLEAR();
		_NO_OF_DAYS_DIFFERENCE.CLEAR();
		_ROLE_ID.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_PRODUCT_CHANGE_DATE.CLEAR();
		_ROLE_ENQ_POS.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_NON_BENEFICIAL_CUST_ROLE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CUSTOMER_NAME2.CLEAR();
		_CUSTOMER_NAME1.CLEAR();
		_CUSTOMER_SHORT_NAME.CLEAR();
		_THE_TABLE.CLEAR();
		_THE_ARGS.CLEAR();
		_ROLE_POS.CLEAR();
		_ArrProperty.CLEAR();
		_NO_OF_DAYS_ENQ_POS.CLEAR();
		_Returnconditions.CLEAR();
		_AA_RAISE.CLEAR();
		_Returnerror.CLEAR();
		_NON_BENEFICIAL_CUST_DATA.CLEAR();
}

	/**
	 * Runs after main and before the instance is cached; the two counters go back to 0.
	 */
	public void release()
	{
		_ARRANGEMENT_CURRENCY.release();
		_ARRANGEMENT_COUNT.release();
		_CUSTOMER_ROLE.release();
		_ERROR_CODE.release();
		_BENEFICIAL_CUST.release();
		_THE_SUFFIX.release();
		_CUSTOMER_OWNER.release();
		_ROLE_ID_POS.release();
		_CUSTOMER_RECORD.release();
		_ARRANGEMENT_COUNTER =0 ;
		_Idpropertyclass.release();
		_NON_BENEFICIAL_ROLE_DESCRIPTION.release();
		_PRODUCT.release();
		_Error.release();
		_CUST_INDEX =0 ;
		_CUSTOMER_DOB.release();
		_CUSTOMER_DATA.release();
		_AGE_ENQ_POS.release();
		_ARRANGEMENT_ID.release();
		_PRODUCT_ENQ_POS.release();
		_TODAY.release();
		_ROLE_RECORD.release();
		_DOB_FROM_DATE.release();
		_DOB_TO_DATE.release();
		_Returnids.release();
		_NON_BENEFICIAL_CUST_ID.release();
		_CUST_COUNT.release();
		_Effectivedate.release();
		_THE_LIST.release();
		_Idproperty.release();
		_Idarrangementcomp.release();
		_AGE.release();
		_pos.release();
		_NON_BENEFICIAL_ROLE.release();
		_NO_OF_DAYS_DIFFERENCE.release();
		_ROLE_ID.release();
		_NO_OF_DAYS.release();
		_PRODUCT_CHANGE_DATE.release();
		_ROLE_ENQ_POS.release();
		_ARRANGEMENT_RECORD.release();
		_NON_BENEFICIAL_CUST_ROLE.release();
		_CUSTOMER_ID.release();
		_CUSTOMER_NAME2.release();
		_CUSTOMER_NAME1.release();
		_CUSTOMER_SHORT_NAME.release();
		_THE_TABLE.release();
		_THE_ARGS.release();
		_ROLE_POS.release();
		_ArrProperty.release();
		_NO_OF_DAYS_ENQ_POS.release();
		_Returnconditions.release();
		_AA_RAISE.release();
		_Returnerror.release();
		_NON_BENEFICIAL_CUST_DATA.release();
	}

	protected void GOSUB( final int label )
	{
		GOSUB( label, true );
	}

	/**
	 * Only main is dispatched here; any other label leaves the return value at -1, which is then
	 * handed to check.
	 */
	protected void GOSUB( int label, final boolean checkStack )
	{
		int _Sys_SubReturn_ = -1;

		if ( checkStack )
		{
			try
			{
				final String nameLabel = getLabelName ( label );
				checkCallStack( "-gs:" + nameLabel );
			}
			catch ( final Exception e )
			{
				// If the call-stack check throws, the subroutine state is set to exit and
				// LABEL_EXIT is passed to check, so no label runs.
				session.setStateSubroutine( LABEL_EXIT ) ;
				_Sys_SubReturn_ = label = LABEL_EXIT;
			}
		}

		switch ( label )
		{
			case main                        : _Sys_SubReturn_ = main(); break;
			default: break;
		}

		check( _Sys_SubReturn_ );
		return;
	}

    protected void CB(  final int label )
	{
    	GOSUB( label, false );
		return;
	}

	/**
	 * Maps a label constant to its name for the call-stack check; main and unknown values give an
	 * empty string.
	 */
	private String getLabelName( final int _Sys_Label_ )
	{
		if( _Sys_Label_  == lbl_GET_CUSTOMER_RECORD ) return "GET_CUSTOMER_RECORD";
		if( _Sys_Label_  == lbl_INITIALISE ) return "INITIALISE";
		if( _Sys_Label_  == lbl_CALCULATE_NO_OF_DAYS ) return "CALCULATE_NO_OF_DAYS";
		if( _Sys_Label_  == lbl_GET_ENQUIRY_SELECTION ) return "GET_ENQUIRY_SELECTION";
		if( _Sys_Label_  == lbl_DOB_RANGE ) return "DOB_RANGE";
		if( _Sys_Label_  == lbl_BENEFICIAL_CUST_DATA ) return "BENEFICIAL_CUST_DATA";
		if( _Sys_Label_  == lbl_GET_CUSTOMER_DATA ) return "GET_CUSTOMER_DATA";
		if( _Sys_Label_  == lbl_GET_ARRANGEMENT_LIST ) return "GET_ARRANGEMENT_LIST";
		if( _Sys_Label_  == lbl_GET_PARENT_GUARDIAN_DATA ) return "GET_PARENT_GUARDIAN_DATA";
		if( _Sys_Label_  == lbl_CHECK_CUSTOMER_DOB ) return "CHECK_CUSTOMER_DOB";
		if( _Sys_Label_  == lbl_GET_ARRANGEMENT_ID ) return "GET_ARRANGEMENT_ID";
		if( _Sys_Label_  == lbl_GET_ROLE_DESCRIPTION ) return "GET_ROLE_DESCRIPTION";
		if( _Sys_Label_  == lbl_CALCULATE_CHANGE_DATE ) return "CALCULATE_CHANGE_DATE";
		return "";
	}

	public String[] getParamList()
	{
		// The parameter list is kept in a static array shared by this method and
		// getParamListStatic, and is built by whichever runs first.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[	1];
			_paramList_[0] = "ARRANGEMENT.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _ARRANGEMENT_LIST };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[	1];
			_paramList_[0] = "ARRANGEMENT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the given prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; no such fields gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuffer sb = new StringBuffer();
		boolean first = true;

		for ( final Field field : getClass().getFields() )
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if ( ! first )
					sb.append( sFM );

				first = false;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.'));
			}

		return jVarFactory.get( sb.toString() );
	}

    /**
     * Reverses the naming used in getDataStructureNames and joins the static String array of the
     * matching field with field marks; any failure, such as a missing field, gives an empty value.
     */
    public jVar getDataStructureFields( final Object name )
    {
		final String nameText = name.toString();
		final StringBuffer sb = new StringBuffer();

		try
		{
			final String fieldName = "_h__i__d__d__e__n__fields_" + nameText.replace( '.', '_' );
			final Field field = getClass().getField( fieldName );

			if ( field != null )
			{
				final String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for ( final String f : fieldList )
				{
					if ( ! first )
						sb.append( sFM );
					first = false;
					sb.append( f );
				}
			}
		}
		catch ( final Exception e )
		{

		}

    	return jVarFactory.get( sb.toString() );
    }

	static public String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_MinorSavingAccount/./Source/Private/CMBASE.ARR.BY.CUSTOMER.AGE.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic ();
	}

	static public String getCompileInfoStatic()
	{
		return "1588019082158\t27 Apr 2020 20:24:42\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	static public String getPackageBasicStatic()
	{
		return "CMBASE.MinorSavingAccount";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
