/*
 * Computes the total amount repaid on one arrangement between a start date and an end date, and
 * returns it and an error flag through the five call parameters. invoke binds the parameters and
 * runs main, which fills in default dates, reads the arrangement's activity balance record once
 * and then walks each activity dated inside the period. An activity with bill references adds
 * matching repayments from its INSTALLMENT bills plus any accrued-interest amount. An activity
 * without bills adds property amounts that match an advance-repayment payment rule. The label
 * methods share all their state through instance fields, and each returns LABEL_NULL so that its
 * caller carries on. After a run the working variables are released and the instance goes back
 * into the session cache, so the next init resets it rather than rebuilding it.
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
 * The dynamic-array helpers the label methods call (set, get, DCOUNT, FIELD, CHANGE_STMT, the op_
 * comparisons and arithmetic) are not declared in this class and come through jRunTime; values are
 * held as jVar text throughout.
 */
public class ARR_GET_PERIOD_REPAID_AMOUNT_cl extends jRunTime {

	public ARR_GET_PERIOD_REPAID_AMOUNT_cl() { super(); }

	/**
	 * Blocks the calling thread until stopMoving clears the flag, waking every 200 ms to recheck
	 * it; the flag is set first, so a stopMoving call made before entry is overwritten and does
	 * not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * One polling step for keepMoving; an interrupt only shortens this sleep, and the loop in
	 * keepMoving keeps going until the flag is cleared.
	 */
	public void move( ) {
		try { Thread.sleep(200); } 
		catch(InterruptedException e) {}
	}

	/**
	 * The only way to end keepMoving's loop; it has effect only when run from a thread other than
	 * the one blocked in keepMoving.
	 */
	public void stopMoving() {
			_inMove_ = false;
	}

	/*=====================================================================================================*/
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which keeps returning the same object afterwards.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Polling flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the label methods; each loop puts them back to
	 * their defaults when it ends, so a loop run inside another loop's body leaves no stale break
	 * or stop behind.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or reuses them with reset; stack
	 * clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and by getParamListStatic;
	 * whichever call comes first builds it.
	 */
	private static String[] _paramList_ = null;
	/*-----------------------------------------------------------------------------*/
	public jVar _R_ActivityClass;
	public jVar _BillRepayRef;
	public jVar _BalPropertyID;
	public jVar _TotalPayments;
	/**
	 * Field-mark separated list of the pay properties gathered from one bill's INSTALLMENT
	 * positions; cleared after each bill so that entries do not carry over into the next bill.
	 */
	public jVar _PropertyArr;
	public jVar _R_AccCondition;
	/**
	 * Output accumulator; INITIALISE empties it, and only op_add calls change it, so it stays
	 * empty rather than 0 when nothing in the period matches.
	 */
	public jVar _REPAID_AMOUNT;
	public jVar _RepayRef;
	public jVar _TotBillTypeCount;
	public jVar _ActivityAmount;
	public jVar _TotalBillRepaycnt;
	public jVar _START_DATE;
	public jVar _AccrualAmount;
	public jVar _R_Arrangement;
	public jVar _ArrProperty;
	public jVar _returnFreq;
	public jVar _idProperty;
	public jVar _BillType;
	public jVar _ARR_ID;
	/**
	 * Position of the current activity within the balance record; every label below
	 * GET_REPAYMENT_DETAILS reads its activity, property, amount and bill values at this value
	 * position.
	 */
	public jVar _PaymentCount;
	public jVar _CheckActivity;
	public jVar _RepayAmt;
	public jVar _ActivityClass;
	public jVar _PropertyCount;
	public jVar _VMP;
	public jVar _returnIds;
	public jVar _effectiveDate;
	/**
	 * Set to "1" by CHECK_ACCRUAL_PROPERTY; GET_REPAYMENT_DETAILS consumes it and clears it again
	 * after each activity.
	 */
	public jVar _ACCRUAL_CHECK;
	public jVar _SHORT_TYPE;
	/**
	 * Value position of the matched bill property, found by CALCULATE_REPAY_AMT;
	 * VALIDATE_REPAY_REF uses it to read the repay amounts at that same position.
	 */
	public jVar _PROP_POS;
	public jVar _R_Err;
	public jVar _returnConditions;
	public jVar _PROP_CLASS_ERR;
	public jVar _ActivityDates;
	public jVar _returnVal;
	public jVar _ReadProperty;
	public jVar _PAY_PROPERTY;
	/**
	 * The arrangement's activity balance record; INITIALISE reads it once, and every later label
	 * reads from it without reading it again.
	 */
	public jVar _R_ActivityBalances;
	public jVar _BillRecords;
	public jVar _ProductLine;
	public jVar _ActivityCount;
	public jVar _R_AA_PROPERTY;
	public jVar _BILL_ID;
	public jVar _TotActBalProperty;
	public jVar _EngFreq;
	public jVar _PropertyCnt;
	public jVar _BILL_ERR;
	public jVar _RTN_MSG;
	public jVar _BillPropCount;
	public jVar _TotBillProp;
	public jVar _BalanceActivityRef;
	public jVar _PROPERTY_CNT;
	public jVar _CheckProperty;
	public jVar _PayType;
	public jVar _FinBillRepayRef;
	public jVar _R_PROP_CLASS;
	public jVar _PAYMENT_TYPE;
	public jVar _BILL_IDS;
	public jVar _Property;
	public jVar _InitPropCount;
	public jVar _R_ERR;
	/**
	 * Bill counter kept as a plain long rather than a jVar, so create, reset, CLEAR and release
	 * zero it directly.
	 */
	public long _INIT_BILL_COUNT;
	public jVar _PArrangementID;
	public jVar _TotalProperty;
	public jVar _ActPropertyCnt;
	public jVar _PropertyID;
	public jVar _ActivityID;
	public jVar _RepayRefDate;
	public jVar _BillRepayCount;
	public jVar _BILL_COUNT;
	public jVar _idPropertyClass;
	public jVar _FMP;
	public jVar _BillTypeCount;
	public jVar _PROPERTY_BAL;
	public jVar _PropertyPrefix;
	public jVar _END_DATE;
	public jVar _returnError;
	public jVar _ActBalProperty;
	public jVar _ERR_MSG;



	/*=====================================================================================================*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code meaning "carry on": each label method returns it on normal completion, and any
	 * other value is passed straight up to main's caller.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers: 0 selects main in GOSUB, and 1 to 10 are turned back into names by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PROPERTIES = 1;
	protected static final int lbl_CHECK_ACCRUAL_PROPERTY = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CALCULATE_REPAY_AMT = 4;
	protected static final int lbl_CHECK_BILL_TYPE = 5;
	protected static final int lbl_CHECK_PAYMENT_RULES = 6;
	protected static final int lbl_GET_REPAYMENT_DETAILS = 7;
	protected static final int lbl_GET_INSTALLMENT_PROPERTY = 8;
	protected static final int lbl_VALIDATE_ACT_PROPERTY = 9;
	protected static final int lbl_VALIDATE_REPAY_REF = 10;

	/*------------------------------------------------------------------------------------------------------
	  Function: ARR.GET.PERIOD.REPAID.AMOUNT  Three input parameters : ARRANGEMENT ID, START DATE, END DATE
	  One output : Total repaid amount
	  -------------------------------------------------------------------------------------------------------*/

	protected int main () {
		// Every call to a label follows the same pattern: if the label returns anything other than
		// LABEL_NULL, that code is returned at once and the remaining steps are skipped.
		_l(52,180);  _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// INITIALISE sets ERR_MSG to 1 when the balance record cannot be read, so the repayment
		// scan runs only after a successful read.
		_l(54);  if (boolVal(op_equal(_ERR_MSG,""))) {
			_l(55,180);  _Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(56);
		// Normal end: the result is whatever REPAID_AMOUNT and ERR_MSG hold at this point.
		_l(60,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*------------------------------------------------------------------------------------------------------
	  A initialise routine for this program
	  -------------------------------------------------------------------------------------------------------*/

	protected int lbl_INITIALISE () {
		/* Clear all variable */
		_l(69);  if(boolVal(op_equal(_END_DATE,""))) {
			// An empty END_DATE defaults to the system's current date from EB.SystemTables; a date
			// supplied by the caller is kept unchanged.
			_l(70);  set(_END_DATE, getEB_SystemTables().getToday());
		}
		_l(71);
		// The date defaults are applied before the clears below, and START_DATE uses END_DATE, so
		// END_DATE has to be settled first.
		_l(74);  if(boolVal(op_equal(_START_DATE,""))) {
			// Takes the first six characters of END_DATE and appends 01; for an eight-character
			// year-month-day end date, this gives the first day of the same month.
			_l(75);  set(_START_DATE, op_cat(fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(6)),"01"));
		}
		_l(76);
		// Both output parameters are cleared on entry, so whatever values the caller passed in
		// them play no part in the result.
		_l(78);  set(_REPAID_AMOUNT, "");
		_l(79);  set(_ERR_MSG, "");
		_l(80);  set(_ActivityClass, "");
		_l(81);  set(_R_ActivityBalances, "");
		_l(82);  set(_R_ActivityClass, "");
		_l(83);  set(_R_Err, "");
		_l(84);  set(_PropertyArr, "");
		_l(86);  set(_R_ERR, "");
		_l(87);  set(_R_PROP_CLASS, "");
		_l(89);  set(_ProductLine, "LENDING");
		/* Read arrangement activity balances */
		_l(92);  set(_R_ActivityBalances, getAA_Framework().ActivityBalances_Read(_ARR_ID,_R_ERR));
		// Any non-empty, non-zero R_ERR marks the run as failed with ERR_MSG 1, and main then
		// skips the scan.
		_l(94);  if(boolVal(_R_ERR)) {
			_l(95);  set(_ERR_MSG, 1L);
		}
		_l(96);
		_l(98,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*------------------------------------------------------------------------------------------------------
	  Routine to retrieve the period repayment amount
	  -------------------------------------------------------------------------------------------------------*/

	protected int lbl_GET_REPAYMENT_DETAILS () {
		// get with indexes 0,0 returns the whole activity field, and DCOUNT on value marks counts
		// its entries; an empty field gives 0 and the loop below does not run, for example three
		// values give TotalPayments 3 and positions 1 to 3.
		_l(107);  set(_TotalPayments, DCOUNT(get(_R_ActivityBalances,getAA_Framework()._ActivityBalances_ActBalActivity,0,0),Character.valueOf(jAtVariable.VM)));
		_l(108);  set(_ActivityDates, get(_R_ActivityBalances,getAA_Framework()._ActivityBalances_ActBalActivityDate,0,0));
		_l(109);  set(_ActivityAmount, get(_R_ActivityBalances,getAA_Framework()._ActivityBalances_ActBalPropertyAmt,0,0));
		// ERR_MSG is emptied again before the scan, so a successful run returns it empty.
		_l(111);  set(_ERR_MSG, "");
		// Counts from 1 because value positions in the dynamic arrays start at 1.
		_l(112);  set(_PaymentCount, 1L);
		_l(113);  do {
			_isContinue_ = false;
			// The test sits at the top of the body, so the do-while acts as a while loop and ends
			// once PaymentCount passes TotalPayments.
			_l(114);  if((_isBreak_ || !boolVal(op_le(_PaymentCount,_TotalPayments)))) break;
			// The activity id and activity reference at this position are kept in fields for the
			// labels below: CHECK_PAYMENT_RULES reads ActivityID and VALIDATE_REPAY_REF compares
			// against BalanceActivityRef.
			_l(115);  set(_ActivityID, get(_R_ActivityBalances,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalActivity),_PaymentCount,0));
			_l(116);  set(_BalanceActivityRef, get(_R_ActivityBalances,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalActivityRef),_PaymentCount,0));
			// Only activities whose date lies in the period, START_DATE and END_DATE both
			// included, add anything to the total.
			_l(117);  if (boolVal(op_and(op_ge(get(_R_ActivityBalances,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalActivityDate),_PaymentCount,0),_START_DATE),op_le(get(_R_ActivityBalances,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalActivityDate),_PaymentCount,0),_END_DATE)))) {
				// CHECK_BILL_TYPE works out the bill or payment-rule amounts for this activity and
				// adds them straight into REPAID_AMOUNT; the accrual part is handled below once it
				// returns.
				_l(118,180);  _Sys_PostGlobus = lbl_CHECK_BILL_TYPE(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				// The accrual amount found by CHECK_ACCRUAL_PROPERTY is added here, and the flag
				// is cleared so that the same amount is not added again for a later activity that
				// sets no flag.
				_l(119);  if(boolVal(op_equal(_ACCRUAL_CHECK,"1"))) {
					_l(120);  set(_REPAID_AMOUNT, op_add(_REPAID_AMOUNT,_AccrualAmount));
					_l(121);  set(_ACCRUAL_CHECK, "");
				}
				_l(122);
			}
			_l(123);
			_l(124);  set(_PaymentCount, op_add(_PaymentCount,1L));
			_l(125);
		}while((!_isBreak_ && _loop_));
		// Restores the shared loop flags for whichever loop runs next.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*------------------------------------------------------------------------------------------------------
	  Routine to check the accrual property of the repaid amount
	  -------------------------------------------------------------------------------------------------------*/
	protected int lbl_CHECK_ACCRUAL_PROPERTY () {
		// get with indexes PaymentCount,0 returns the whole value, including its subvalues, that
		// holds this activity's property ids.
		_l(134);  set(_Property, get(_R_ActivityBalances,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalProperty),_PaymentCount,0));
		// Turns subvalue marks into value marks so that the DCOUNT on value marks below counts the
		// subvalues; for example, three subvalue ids give TotalProperty 3.
		_l(135);  CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Property,null,null,null);
		_l(136);  set(_TotalProperty, DCOUNT(_Property,Character.valueOf(jAtVariable.VM)));
		// Starts as the text "1" and is stepped by incPost; the comparison with TotalProperty goes
		// through op_le.
		_l(138);  set(_PropertyCnt, "1");
		_l(139);  do {
			_isContinue_ = false;
			_l(140);  if((_isBreak_ || !boolVal(op_le(_PropertyCnt,_TotalProperty)))) break;
			// Reads the original record at subvalue PropertyCnt, not the converted copy, so the id
			// and the amount read later refer to the same subvalue position.
			_l(141);  set(_BalPropertyID, get(_R_ActivityBalances,new Object[]{getAA_Framework()._ActivityBalances_ActBalProperty,_PaymentCount,_PropertyCnt}));
			// The part before the first dot is the property id that is read; the part after it is
			// checked below for the ACC prefix, so an id of the form P.ACCx gives property P and
			// prefix ACC.
			_l(142);  set(_PropertyID, FIELD(_BalPropertyID,".",Integer.valueOf(1)));
			_l(143);  set(_R_AA_PROPERTY, getAA_ProductFramework().Property_Read(_PropertyID,_ERR_MSG));
			// Only properties whose record has property class INTEREST are looked at for accruals.
			_l(144);  if (boolVal(op_equal(get(_R_AA_PROPERTY,getAA_ProductFramework()._Property_PropPropertyClass,0,0),"INTEREST"))) {
				_l(145);  set(_R_PROP_CLASS, getAA_ProductFramework().PropertyClass_Read("INTEREST",_PROP_CLASS_ERR));
				// Takes the second dot-separated part and keeps its first three characters, so any
				// second part that starts with ACC counts as an accrual.
				_l(146);  set(_PropertyPrefix, FIELD(_BalPropertyID,".",Integer.valueOf(2)));
				_l(147);  set(_PropertyPrefix, fGet(_PropertyPrefix,Integer.valueOf(1),Integer.valueOf(3)));
				_l(148);  if (boolVal(op_equal(_PropertyPrefix,"ACC"))) {
					_l(149);  set(_ACCRUAL_CHECK, "1");
					// Each match overwrites AccrualAmount rather than adding to it, so when
					// several subvalues match, only the amount of the last one reaches the total.
					_l(150);  set(_AccrualAmount, get(_R_ActivityBalances,new Object[]{getAA_Framework()._ActivityBalances_ActBalPropertyAmt,_PaymentCount,_PropertyCnt}));
				}
				_l(151);
			}
			_l(152);
			_l(153);  _PropertyCnt.incPost();
			_l(154);
		}while((!_isBreak_ && _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*------------------------------------------------------------------------------------------------------
	  Routine to retrieve the property amount of the advance payment property and sum it up to
	  find the repay amount
	  -------------------------------------------------------------------------------------------------------*/

	protected int lbl_CHECK_PAYMENT_RULES () {
		// The number of dash-separated parts is used as the index of the last part; for an id
		// A-B-C the count is 3 and CheckActivity becomes C.
		_l(163);  set(_ActivityCount, DCOUNT(_ActivityID,"-"));
		// Only the last dash-separated part of the activity id is compared.
		_l(164);  set(_CheckActivity, FIELD(_ActivityID,"-",_ActivityCount));
		// Activities without bills contribute only when that last part is PR.ADVANCE.REPAY; any
		// other activity without bills adds nothing.
		_l(165);  if(boolVal(op_equal(_CheckActivity,"PR.ADVANCE.REPAY"))) {
			_l(166);  set(_PArrangementID, _ARR_ID);
			_l(167);  set(_idPropertyClass, "");
			_l(168);  set(_idProperty, _CheckActivity);
			_l(169);  set(_effectiveDate, "");
			_l(170);  set(_returnIds, "");
			_l(171);  set(_returnConditions, "");
			_l(172);  set(_returnError, "");
			_l(173);  set(_returnVal, "");
			_l(174);  set(_returnFreq, "");
			_l(175);  set(_EngFreq, "");
			_l(176);  set(_PayType, "");
			_l(177);  set(_PAYMENT_TYPE, "");
			_l(178);  set(_SHORT_TYPE, "");
			_l(179);  set(_RTN_MSG, "");
			_l(181);  set(_R_Arrangement, "");
			_l(182);  set(_R_Err, "");
			// Fetches the arrangement's conditions for the property named by CheckActivity, with
			// the property class and effective date left empty; the conditions come back in
			// returnConditions.
			_l(184);  getAA_Framework().GetArrangementConditions(_PArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
			// RAISE moves each delimiter up one level, so the returned conditions can be read
			// field by field as one payment-rule record.
			_l(185);  set(_R_AccCondition, RAISE(_returnConditions));
			// ArrProperty holds the payment-rule property list, which the loop below compares with
			// the activity's balance properties.
			_l(186);  set(_ArrProperty, get(_R_AccCondition,getAA_PaymentRules()._PaymentRules_PayruleProperty,0,0));
			_l(187);  set(_R_Err, "");
			// Turning subvalue marks into value marks makes every rule property its own value, so
			// the count and the reads by value position below cover them all.
			_l(188);  CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_ArrProperty,null,null,null);
			_l(189);  set(_PROPERTY_CNT, DCOUNT(_ArrProperty,Character.valueOf(jAtVariable.VM)));
			_l(190);  set(_PropertyCount, 1L);
			_l(191);  do {
				_isContinue_ = false;
				_l(192);  if((_isBreak_ || !boolVal(op_le(_PropertyCount,_PROPERTY_CNT)))) break;
				// Reads value PropertyCount of field 1, because ArrProperty holds a single field.
				_l(193);  set(_ReadProperty, get(_ArrProperty,Integer.valueOf(1),_PropertyCount,0));
				// Rebuilt on each pass from the current activity's properties;
				// VALIDATE_ACT_PROPERTY needs ActBalProperty, TotActBalProperty and ReadProperty
				// set before it is called.
				_l(194);  set(_ActBalProperty, get(_R_ActivityBalances,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalProperty),_PaymentCount,0));
				_l(195);  CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_ActBalProperty,null,null,null);
				_l(196);  set(_TotActBalProperty, DCOUNT(_ActBalProperty,Character.valueOf(jAtVariable.VM)));
				// PropertyCount is also used by GET_PROPERTIES, but that label runs only for
				// activities that have bills, while this one runs only for activities without
				// bills, so the two uses never overlap within one activity.
				_l(197,180);  _Sys_PostGlobus = lbl_VALIDATE_ACT_PROPERTY(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				_l(198);  set(_PropertyCount, op_add(_PropertyCount,1L));
				_l(199);
			}while((!_isBreak_ && _loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(200);
		_l(201,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*------------------------------------------------------------------------------------------------------
	  Subroutine to validate the activity property,find them against the arrangement
	  property and sum up the property balance
	  -------------------------------------------------------------------------------------------------------*/

	protected int lbl_VALIDATE_ACT_PROPERTY () {
		// Compares the current rule property against every balance property of the current
		// activity, reading PaymentCount, ReadProperty and ActBalProperty as left by
		// CHECK_PAYMENT_RULES.
		_l(209);  set(_ActPropertyCnt, 1L);
		_l(210);  do {
			_isContinue_ = false;
			_l(211);  if((_isBreak_ || !boolVal(op_le(_ActPropertyCnt,_TotActBalProperty)))) break;
			// FINDSTR searches the balance property at ActPropertyCnt for the rule property as a
			// substring, and case 0 is the found branch; a rule property that is only part of a
			// longer id still matches.
			_l(212);  switch(FINDSTR(_ReadProperty,get(_ActBalProperty,Integer.valueOf(1),_ActPropertyCnt,0),null,_FMP,_VMP,null,1)) {
				case 0:
					// The amount is read at the same value and subvalue position as the matching
					// property.
					_l(213);  set(_PROPERTY_BAL, get(_R_ActivityBalances,new Object[]{getAA_Framework()._ActivityBalances_ActBalPropertyAmt,_PaymentCount,_ActPropertyCnt}));
					// Turning subvalue marks into field marks lets SUM give a single total for the
					// amount.
					_l(214);  CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_PROPERTY_BAL,null,null,null);
					_l(215);  set(_PROPERTY_BAL, SUM(_PROPERTY_BAL));
					// Every matching pair of rule property and balance property adds its amount,
					// so a balance property matched by two rule properties is added twice.
					_l(216);  set(_REPAID_AMOUNT, op_add(_REPAID_AMOUNT,_PROPERTY_BAL));
					break;
				default:
					break;
			}
			_l(217);
			_l(218);  set(_ActPropertyCnt, op_add(_ActPropertyCnt,1L));
			_l(219);
		}while((!_isBreak_ && _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(220,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*------------------------------------------------------------------------------------------------------
	  Subroutine to retrieve the repaid amount of INSTALLMENT bill type
	  -------------------------------------------------------------------------------------------------------*/

	protected int lbl_CHECK_BILL_TYPE () {
		// The bill references of the current activity are kept as subvalues at value PaymentCount;
		// they are turned into value marks so that DCOUNT counts them.
		_l(228);  set(_BILL_IDS, get(_R_ActivityBalances,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalBillRef),_PaymentCount,0));
		_l(229);  CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_BILL_IDS,null,null,null);
		_l(230);  set(_BILL_COUNT, DCOUNT(_BILL_IDS,Character.valueOf(jAtVariable.VM)));
		// The string "0" equals the numeric count, so activities that have no bill references take
		// the payment-rule path instead.
		_l(231);  if(boolVal(op_equal(_BILL_COUNT,"0"))) {
			_l(232,180);  _Sys_PostGlobus = lbl_CHECK_PAYMENT_RULES(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			// Returns at once, so the accrual check and the bill loop are skipped for activities
			// without bills, and such activities never set ACCRUAL_CHECK.
			_l(233,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		}
		_l(234);
		// Runs once per activity before the bills are walked; it only sets ACCRUAL_CHECK and
		// AccrualAmount, which GET_REPAYMENT_DETAILS adds afterwards.
		_l(235,180);  _Sys_PostGlobus = lbl_CHECK_ACCRUAL_PROPERTY(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// The long counter is compared with the jVar bill count through op_le.
		_l(236);  _INIT_BILL_COUNT = 1;
		_l(237);  do {
			_isContinue_ = false;
			_l(238);  if((_isBreak_ || !boolVal(op_le(_INIT_BILL_COUNT,_BILL_COUNT)))) break;
			_l(239);  set(_BILL_ID, get(_R_ActivityBalances,new Object[]{getAA_Framework()._ActivityBalances_ActBalBillRef,_PaymentCount,_INIT_BILL_COUNT}));
			// Reads the bill-details record for each referenced bill; BILL_ERR is the read's error
			// argument and is not checked afterwards.
			_l(240);  set(_BillRecords, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID,_BILL_ERR));
			_l(241);  set(_BillType, get(_BillRecords,getAA_PaymentSchedule()._BillDetails_BdBillType,0,0));
			_l(242);  set(_TotBillTypeCount, DCOUNT(_BillType,Character.valueOf(jAtVariable.VM)));
			_l(243);  set(_BillTypeCount, 1L);
			// BillType, TotBillTypeCount and BillTypeCount must be set before this call, because
			// GET_INSTALLMENT_PROPERTY loops over them.
			_l(244,180);  _Sys_PostGlobus = lbl_GET_INSTALLMENT_PROPERTY(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			// Clearing the list here means that each bill's repay calculation sees only that
			// bill's own pay properties.
			_l(245);  set(_PropertyArr, "");
			_l(246);  _INIT_BILL_COUNT += 1;
			_l(247);
		}while((!_isBreak_ && _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(249,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*------------------------------------------------------------------------------------------------------
	  Subroutine to get the installment property from bill details
	  -------------------------------------------------------------------------------------------------------*/

	protected int lbl_GET_INSTALLMENT_PROPERTY () {
		// TotBillTypeCount was counted on value marks before this change, and after it each bill
		// type becomes its own field, so reading field BillTypeCount gives the type at that same
		// position; for example, INSTALLMENT then X become fields 1 and 2.
		_l(257);  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_BillType,null,null,null);
		_l(258);  do {
			_isContinue_ = false;
			_l(259);  if((_isBreak_ || !boolVal(op_le(_BillTypeCount,_TotBillTypeCount)))) break;
			// Only INSTALLMENT bill types add their pay properties to PropertyArr; GET_PROPERTIES
			// reads BillTypeCount to find which position to take.
			_l(260);  if(boolVal(op_equal(get(_BillType,_BillTypeCount,0,0),"INSTALLMENT"))) {
				_l(261,180);  _Sys_PostGlobus = lbl_GET_PROPERTIES(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(262);
			_l(263);  set(_BillTypeCount, op_add(_BillTypeCount,1L));
			_l(264);
		}while((!_isBreak_ && _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Runs once per bill, after every INSTALLMENT position has added its properties; if there
		// were none, PropertyArr is empty and the calculation finds nothing.
		_l(265,180);  _Sys_PostGlobus = lbl_CALCULATE_REPAY_AMT(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(266,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*------------------------------------------------------------------------------------------------------
	  Subroutine to get the properties available in bill details
	  -------------------------------------------------------------------------------------------------------*/

	protected int lbl_GET_PROPERTIES () {
		// Pay properties are stored as subvalues at the same value position as their bill type, so
		// BillTypeCount picks the group that belongs to this INSTALLMENT entry.
		_l(274);  set(_PAY_PROPERTY, get(_BillRecords,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty),_BillTypeCount,0));
		_l(275);  CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_PAY_PROPERTY,null,null,null);
		// The count is taken on the converted copy, while each item below is read from the record
		// by subvalue position, and both describe the same list.
		_l(276);  set(_PropertyCount, DCOUNT(_PAY_PROPERTY,Character.valueOf(jAtVariable.VM)));
		_l(277);  set(_InitPropCount, 1L);
		_l(278);  do {
			_isContinue_ = false;
			_l(279);  if((_isBreak_ || !boolVal(op_le(_InitPropCount,_PropertyCount)))) break;
			// An empty list takes the first pay property directly, so the list does not start with
			// a field mark.
			_l(280);  if(boolVal(op_equal(_PropertyArr,""))) {
				_l(281);  set(_PropertyArr, get(_BillRecords,new Object[]{getAA_PaymentSchedule()._BillDetails_BdPayProperty,_BillTypeCount,_InitPropCount}));
			}else {
				_l(282);
				_l(283);  _PropertyArr.concat(jAtVariable.FM).concat(get(_BillRecords,new Object[]{getAA_PaymentSchedule()._BillDetails_BdPayProperty,_BillTypeCount,_InitPropCount}));
			}
			_l(284);
			_l(285);  set(_InitPropCount, op_add(_InitPropCount,1L));
			_l(286);
		}while((!_isBreak_ && _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(287,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*------------------------------------------------------------------------------------------------------
	  Get properties available in bill against repayment reference
	  -------------------------------------------------------------------------------------------------------*/

	protected int lbl_CALCULATE_REPAY_AMT () {
		// PropertyArr entries are separated by field marks, so this counts one entry per gathered
		// pay property; an empty list gives 0 and nothing is added.
		_l(295);  set(_TotBillProp, DCOUNT(_PropertyArr,Character.valueOf(jAtVariable.FM)));
		_l(296);  set(_BillPropCount, 1L);
		_l(297);  do {
			_isContinue_ = false;
			_l(298);  if((_isBreak_ || !boolVal(op_le(_BillPropCount,_TotBillProp)))) break;
			// The bill's whole property field does not depend on the loop counter; each entry of
			// PropertyArr is looked up in it.
			_l(299);  set(_CheckProperty, get(_BillRecords,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
			// LOCATE searches CheckProperty for the pay property taken from field BillPropCount of
			// PropertyArr; in the found case 0 it leaves the value position in PROP_POS, and a
			// property that is not found is skipped.
			_l(300);  switch(LOCATE(get(_PropertyArr,_BillPropCount,0,0),_CheckProperty,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1)) {
				case 0:
					// Repay references are kept as subvalues at the matched property's position;
					// DCOUNT on subvalue marks gives how many there are for VALIDATE_REPAY_REF to
					// walk.
					_l(301);  set(_BillRepayRef, get(_BillRecords,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdRepayRef),_PROP_POS,0));
					_l(302);  set(_TotalBillRepaycnt, DCOUNT(_BillRepayRef,Character.valueOf(jAtVariable.SM)));
					_l(303,180);  _Sys_PostGlobus = lbl_VALIDATE_REPAY_REF(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
					break;
				default:
					break;
			}
			_l(304);
			_l(305);  set(_BillPropCount, op_add(_BillPropCount,1L));
			_l(306);
		}while((!_isBreak_ && _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(307,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*------------------------------------------------------------------------------------------------------
	  Validate the repayment reference and the date and then calculate the repayment amount to display
	  -------------------------------------------------------------------------------------------------------*/

	protected int lbl_VALIDATE_REPAY_REF () {
		_l(315);  set(_BillRepayCount, 1L);
		_l(316);  do {
			_isContinue_ = false;
			_l(317);  if((_isBreak_ || !boolVal(op_le(_BillRepayCount,_TotalBillRepaycnt)))) break;
			// Reads subvalue BillRepayCount of the single value held in BillRepayRef.
			_l(318);  set(_FinBillRepayRef, get(_BillRepayRef,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_BillRepayCount}));
			// The part before the first dash must equal the activity reference of the activity
			// being scanned, so a bill repaid by several activities adds only the share tied to
			// this one.
			_l(319);  set(_RepayRef, FIELD(_FinBillRepayRef,"-",Integer.valueOf(1)));
			// A single length argument takes the last eight characters; for a reference made of an
			// id, a dash and an eight-character date, RepayRef is the id and RepayRefDate the
			// date.
			_l(320);  set(_RepayRefDate, fGet(_FinBillRepayRef,Integer.valueOf(8)));
			// The repayment date is checked against the period again, separately from the activity
			// date check in GET_REPAYMENT_DETAILS, so both have to fall within the period.
			_l(321);  if(boolVal(op_and(op_and(op_ge(_RepayRefDate,_START_DATE),op_le(_RepayRefDate,_END_DATE)),op_equal(_RepayRef,_BalanceActivityRef)))) {
				/* Repay amounts are kept at the same property position as the repay references */
				_l(322);  set(_RepayAmt, get(_BillRecords,new Object[]{getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_PROP_POS,_BillRepayCount}));
				_l(323);  set(_REPAID_AMOUNT, op_add(_REPAID_AMOUNT,_RepayAmt));
			}
			_l(324);
			_l(325);  set(_BillRepayCount, op_add(_BillRepayCount,1L));
			_l(326);
		}while((!_isBreak_ && _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(327,257);  _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/*=====================================================================================================*/
	@Override
	public jVar invoke( java.lang.Object ... args) {
		// Accepts exactly the five parameters, in the order given by getParamList; any other count
		// fails before anything runs.
		if(args.length != 5) throw new RuntimeException("Wrong number of arguments : ARR.GET.PERIOD.REPAID.AMOUNT has 5 arguments ");
		// Retries the whole call for as long as the runtime asks for a restart; normal completion
		// or any other exception ends the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException e) {
				// Reports the restart with the current parameter values and clears the restart
				// request before retrying.
				invokeRestart("ARR_GET_PERIOD_REPAID_AMOUNT_cl", false, new jVar[] { _ARR_ID, _START_DATE, _END_DATE, _REPAID_AMOUNT, _ERR_MSG});
				super.setNeedRestart(false);
				// Builds fresh working variables; the five parameters are bound again from args by
				// the retried invoke.
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _run = null;
		_run = session.getRuntimeCache("ARR_GET_PERIOD_REPAID_AMOUNT_cl");
		if (_run != null) { _run.init(session); return(_run); }
		_run = new ARR_GET_PERIOD_REPAID_AMOUNT_cl();
		_run.init(session);
		return(_run);
	}

	/**
	 * Offers this instance to the session cache under the class name; only if the cache accepts it
	 * does the next init reuse the variables through reset instead of create.
	 */
	public void stack(ARR_GET_PERIOD_REPAID_AMOUNT_cl _run) {
		if (session.setRuntimeCache("ARR_GET_PERIOD_REPAID_AMOUNT_cl", _run)) {
			_NeedInitialise_ = false;		}
	}


	/*-----------------------------------------------------------------------------*/
	public jVar invoke( java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
		// Binds each call argument to its parameter field; the later lists passed to invokeStart,
		// invokeStop and getParams use this same order.
		_ARR_ID = toVarNoCache(p0);
		_START_DATE = toVarNoCache(p1);
		_END_DATE = toVarNoCache(p2);
		_REPAID_AMOUNT = toVarNoCache(p3);
		_ERR_MSG = toVarNoCache(p4);
		// The session precision is saved before the run and restored at the end, so a change made
		// during the run does not stay in effect for the caller.
		int saved_precision_ = session.getPrecision();
		invokeStart("ARR_GET_PERIOD_REPAID_AMOUNT_cl", false, new jVar[] { _ARR_ID, _START_DATE, _END_DATE, _REPAID_AMOUNT, _ERR_MSG});

		JBCCatchableException _ce = null;
		int _ret_ = 0;
		// A catchable runtime error from main goes to lbl_CATCH__ERROR; when that returns
		// Integer.MIN_VALUE, or throws an error of its own, the error is kept in _ce and rethrown
		// only after cleanup.
		try {
			_ret_ = main();
		} catch(JBCCatchableException ce) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce = ce;
			} catch (JBCCatchableException ce1) {
				_ce = ce1;
			}
		}

		// A positive return from main is dispatched through CB; zero or a negative code goes to
		// check.
		if(_ret_ > 0) CB(_ret_ );
		else check(_ret_);
		// Releases only the working variables; the five parameters stay bound for the caller and
		// for invokeStop.
		release();
		invokeStop("ARR_GET_PERIOD_REPAID_AMOUNT_cl", false, new jVar[] { _ARR_ID, _START_DATE, _END_DATE, _REPAID_AMOUNT, _ERR_MSG});
		session.setPrecision(saved_precision_);
		// Returns the instance to the session cache before any kept error is rethrown, so the
		// instance is cached on the error path as well.
		stack(this);
		if(_ce != null) throw _ce;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name returned here differs from the underscored class name used as the
	 * cache key and passed to invokeStart, invokeRestart and invokeStop.
	 */
	public String getBASICName() { return("ARR.GET.PERIOD.REPAID.AMOUNT"); }
	public static String getBASICNameStatic() { return("ARR.GET.PERIOD.REPAID.AMOUNT"); }
	public int getNbLines() { return 186; }
	public static int getNbLinesStatic() { return 186; }

	/////////////////////////////////////////////////
	public String[] getVarList() {
		// Entries are written as NAME(type), the form that getVarValue and setVarValue take apart;
		// the list holds the 79 working and parameter variables in alphabetical order.
		if(_varList_ == null)	{
							_varList_ = new String[79];
							_varList_[0] = "ACCRUAL.CHECK(jVar)";
							_varList_[1] = "ARR.ID(jVar)";
							_varList_[2] = "AccrualAmount(jVar)";
							_varList_[3] = "ActBalProperty(jVar)";
							_varList_[4] = "ActPropertyCnt(jVar)";
							_varList_[5] = "ActivityAmount(jVar)";
							_varList_[6] = "ActivityClass(jVar)";
							_varList_[7] = "ActivityCount(jVar)";
							_varList_[8] = "ActivityDates(jVar)";
							_varList_[9] = "ActivityID(jVar)";
							_varList_[10] = "ArrProperty(jVar)";
							_varList_[11] = "BILL.COUNT(jVar)";
							_varList_[12] = "BILL.ERR(jVar)";
							_varList_[13] = "BILL.ID(jVar)";
							_varList_[14] = "BILL.IDS(jVar)";
							_varList_[15] = "BalPropertyID(jVar)";
							_varList_[16] = "BalanceActivityRef(jVar)";
							_varList_[17] = "BillPropCount(jVar)";
							_varList_[18] = "BillRecords(jVar)";
							_varList_[19] = "BillRepayCount(jVar)";
							_varList_[20] = "BillRepayRef(jVar)";
							_varList_[21] = "BillType(jVar)";
							_varList_[22] = "BillTypeCount(jVar)";
							_varList_[23] = "CheckActivity(jVar)";
							_varList_[24] = "CheckProperty(jVar)";
							_varList_[25] = "END.DATE(jVar)";
							_varList_[26] = "ERR.MSG(jVar)";
							_varList_[27] = "EngFreq(jVar)";
							_varList_[28] = "FMP(jVar)";
							_varList_[29] = "FinBillRepayRef(jVar)";
							_varList_[30] = "INIT.BILL.COUNT(long)";
							_varList_[31] = "InitPropCount(jVar)";
							_varList_[32] = "PAY.PROPERTY(jVar)";
							_varList_[33] = "PAYMENT.TYPE(jVar)";
							_varList_[34] = "PArrangementID(jVar)";
							_varList_[35] = "PROP.CLASS.ERR(jVar)";
							_varList_[36] = "PROP.POS(jVar)";
							_varList_[37] = "PROPERTY.BAL(jVar)";
							_varList_[38] = "PROPERTY.CNT(jVar)";
							_varList_[39] = "PayType(jVar)";
							_varList_[40] = "PaymentCount(jVar)";
							_varList_[41] = "ProductLine(jVar)";
							_varList_[42] = "Property(jVar)";
							_varList_[43] = "PropertyArr(jVar)";
							_varList_[44] = "PropertyCnt(jVar)";
							_varList_[45] = "PropertyCount(jVar)";
							_varList_[46] = "PropertyID(jVar)";
							_varList_[47] = "PropertyPrefix(jVar)";
							_varList_[48] = "R.AA.PROPERTY(jVar)";
							_varList_[49] = "R.AccCondition(jVar)";
							_varList_[50] = "R.ActivityBalances(jVar)";
							_varList_[51] = "R.ActivityClass(jVar)";
							_varList_[52] = "R.Arrangement(jVar)";
							_varList_[53] = "R.ERR(jVar)";
							_varList_[54] = "R.Err(jVar)";
							_varList_[55] = "R.PROP.CLASS(jVar)";
							_varList_[56] = "REPAID.AMOUNT(jVar)";
							_varList_[57] = "RTN.MSG(jVar)";
							_varList_[58] = "ReadProperty(jVar)";
							_varList_[59] = "RepayAmt(jVar)";
							_varList_[60] = "RepayRef(jVar)";
							_varList_[61] = "RepayRefDate(jVar)";
							_varList_[62] = "SHORT.TYPE(jVar)";
							_varList_[63] = "START.DATE(jVar)";
							_varList_[64] = "TotActBalProperty(jVar)";
							_varList_[65] = "TotBillProp(jVar)";
							_varList_[66] = "TotBillTypeCount(jVar)";
							_varList_[67] = "TotalBillRepaycnt(jVar)";
							_varList_[68] = "TotalPayments(jVar)";
							_varList_[69] = "TotalProperty(jVar)";
							_varList_[70] = "VMP(jVar)";
							_varList_[71] = "effectiveDate(jVar)";
							_varList_[72] = "idProperty(jVar)";
							_varList_[73] = "idPropertyClass(jVar)";
							_varList_[74] = "returnConditions(jVar)";
							_varList_[75] = "returnError(jVar)";
							_varList_[76] = "returnFreq(jVar)";
							_varList_[77] = "returnIds(jVar)";
							_varList_[78] = "returnVal(jVar)";

		}
		return(_varList_);
	}

	/////////////////////////////////////////////////
	public java.lang.String getVarValue(java.lang.String varName) { 
		// A trailing (type) suffix is cut off the name before the field lookup; a name with no
		// parenthesis, or with one at position 0, is used whole.
		int idx = varName.lastIndexOf("(");
		String className = "jVar";
		if (idx > 0) {
				className = varName.substring(idx+1, varName.length() - 1);
				varName = varName.substring(0,idx);
		}
		Field field = null;
		String name = jSystem.convertNameVar(varName);
		try {
			String fieldType = "jVar";
			Class cl = this.getClass();
			field = null;
			// Looks for the field in this class first and then in the direct superclass only; a
			// name that is in neither ends in the outer catch.
			try { field = cl.getDeclaredField(name); fieldType = field.getType().getName();}
			catch(NoSuchFieldException ne) { field = this.getClass().getSuperclass().getDeclaredField(name); fieldType = field.getType().getName(); }
			// The value is rendered according to the declared field type: long fields as their
			// number, and the rest through their external string form.
			if(fieldType.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
			else if(fieldType.equals("String")) return((String)field.get(this));
			else if(!fieldType.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
			try {return(((jVar)field.get(this)).toExternalString());} catch(Exception e) {
				try {return((String)field.get(this));} catch(Exception e1) {
					try {return(String.valueOf(((Long)field.get(this)).longValue()));} catch(Exception e2) {}
					}
				}
			// Any lookup or access failure gives "N/A" instead of an exception.
			return("N/A");
			}catch (Exception e) { return("N/A");}
		}

	/////////////////////////////////////////////////
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String valueToAssign) {
			// Unlike getVarValue, the suffix chooses how the value is stored: long parses it,
			// String stores it as given, and anything else, including a missing suffix, calls set
			// on the existing jVar.
			int idx = varName.lastIndexOf("(");
			String className = "jVar";
			if (idx > 0) {
				className = varName.substring(idx+1, varName.length() - 1);
				varName = varName.substring(0,idx);
			}
			Field field = null;
			String name = jSystem.convertNameVar(varName);
			try {
				Class cl = this.getClass();
				field = null;
				try { field = cl.getDeclaredField(name); }
				catch(NoSuchFieldException ne) { field = this.getClass().getSuperclass().getDeclaredField(name); }
				// A suffix of long that does not match the field, or text that does not parse as a
				// number, throws, and the catch turns this into the failure text.
				if(className.equals("long")) field.setLong(this, Long.parseLong(valueToAssign));
				else if(className.equals("String")) field.set(this, valueToAssign);
				else { jVar v = (jVar)field.get(this); v.set(valueToAssign); }
			} catch(Exception e) { return("! Failure !");}
			// On success the assigned text is echoed back; on any failure the marker "! Failure !"
			// is returned instead.
			return(valueToAssign);
	}

	/////////////////////////////////////////////////
	@Override
	public void init(jSession session) { 
		// Session setup comes first; after that, a new or uncached instance gets fresh variables,
		// and a cached one has its existing variables reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/////////////////////////////////////////////////
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Lookup order: the field on this instance, then the session component cache, then a new
		// component stored through putComponentInCache, whose return value is the one kept.
		if (AA_ProductFramework != null) return(AA_ProductFramework);
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework != null) return(AA_ProductFramework);
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return(AA_ProductFramework);
	}
	/////////////////////////////////////////////////
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Same three-step lookup as the other component getters, keyed by the dotted component
		// name.
		if (AA_PaymentSchedule != null) return(AA_PaymentSchedule);
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule != null) return(AA_PaymentSchedule);
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return(AA_PaymentSchedule);
	}
	/////////////////////////////////////////////////
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		// Same three-step lookup, used only by CHECK_PAYMENT_RULES to find the payment-rule
		// property field.
		if (AA_PaymentRules != null) return(AA_PaymentRules);
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules != null) return(AA_PaymentRules);
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		return(AA_PaymentRules);
	}
	/////////////////////////////////////////////////
	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		if (FINEXT_CBR != null) return(FINEXT_CBR);
		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR != null) return(FINEXT_CBR);
		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
		return(FINEXT_CBR);
	}
	/////////////////////////////////////////////////
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup, used only to default END_DATE to the current date.
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	/////////////////////////////////////////////////
	private component_AA_Framework_17_cl getAA_Framework() {
		// Same three-step lookup, for the component that supplies the activity-balance reads, the
		// field positions and the arrangement conditions.
		if (AA_Framework != null) return(AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) return(AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework);
	}
	/////////////////////////////////////////////////
	public String[] getComponentList() {
		// Built on first call and then reused; the names match the dotted keys that the component
		// getters use for the session cache.
		if (_componentList_ == null)
			{
				_componentList_ = new String[7];
				_componentList_[0] = "AA.ProductFramework";
				_componentList_[1] = "AA.PaymentSchedule";
				_componentList_[2] = "AA.PaymentRules";
				_componentList_[3] = "FINEXT.CBR";
				_componentList_[4] = "EB.SystemTables";
				_componentList_[5] = "AA.Framework";

			}
			return(_componentList_);
	}

	/////////////////////////////////////////////////
	public void create() {
		// Gives each working variable a fresh jVar; the five parameters are left out here because
		// invoke binds them on each call.
		_R_ActivityClass = jVarFactory.get();
		_BillRepayRef = jVarFactory.get();
		_BalPropertyID = jVarFactory.get();
		_TotalPayments = jVarFactory.get();
		_PropertyArr = jVarFactory.get();
		_R_AccCondition = jVarFactory.get();
		_RepayRef = jVarFactory.get();
		_TotBillTypeCount = jVarFactory.get();
		_ActivityAmount = jVarFactory.get();
		_TotalBillRepaycnt = jVarFactory.get();
		_AccrualAmount = jVarFactory.get();
		_R_Arrangement = jVarFactory.get();
		_ArrProperty = jVarFactory.get();
		_returnFreq = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_BillType = jVarFactory.get();
		_PaymentCount = jVarFactory.get();
		_CheckActivity = jVarFactory.get();
		_RepayAmt = jVarFactory.get();
		_ActivityClass = jVarFactory.get();
		_PropertyCount = jVarFactory.get();
		_VMP = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_ACCRUAL_CHECK = jVarFactory.get();
		_SHORT_TYPE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_R_Err = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_PROP_CLASS_ERR = jVarFactory.get();
		_ActivityDates = jVarFactory.get();
		_returnVal = jVarFactory.get();
		_ReadProperty = jVarFactory.get();
		_PAY_PROPERTY = jVarFactory.get();
		_R_ActivityBalances = jVarFactory.get();
		_BillRecords = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ActivityCount = jVarFactory.get();
		_R_AA_PROPERTY = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_TotActBalProperty = jVarFactory.get();
		_EngFreq = jVarFactory.get();
		_PropertyCnt = jVarFactory.get();
		_BILL_ERR = jVarFactory.get();
		_RTN_MSG = jVarFactory.get();
		_BillPropCount = jVarFactory.get();
		_TotBillProp = jVarFactory.get();
		_BalanceActivityRef = jVarFactory.get();
		_PROPERTY_CNT = jVarFactory.get();
		_CheckProperty = jVarFactory.get();
		_PayType = jVarFactory.get();
		_FinBillRepayRef = jVarFactory.get();
		_R_PROP_CLASS = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_Property = jVarFactory.get();
		_InitPropCount = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_INIT_BILL_COUNT = 0;
		_PArrangementID = jVarFactory.get();
		_TotalProperty = jVarFactory.get();
		_ActPropertyCnt = jVarFactory.get();
		_PropertyID = jVarFactory.get();
		_ActivityID = jVarFactory.get();
		_RepayRefDate = jVarFactory.get();
		_BillRepayCount = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_FMP = jVarFactory.get();
		_BillTypeCount = jVarFactory.get();
		_PROPERTY_BAL = jVarFactory.get();
		_PropertyPrefix = jVarFactory.get();
		_returnError = jVarFactory.get();
		_ActBalProperty = jVarFactory.get();
	}

	/////////////////////////////////////////////////
	public void reset() {
		// Reuse path for a cached instance: the same working variables that create builds are
		// reset in place instead of being replaced.
		_R_ActivityClass.reset();
		_BillRepayRef.reset();
		_BalPropertyID.reset();
		_TotalPayments.reset();
		_PropertyArr.reset();
		_R_AccCondition.reset();
		_RepayRef.reset();
		_TotBillTypeCount.reset();
		_ActivityAmount.reset();
		_TotalBillRepaycnt.reset();
		_AccrualAmount.reset();
		_R_Arrangement.reset();
		_ArrProperty.reset();
		_returnFreq.reset();
		_idProperty.reset();
		_BillType.reset();
		_PaymentCount.reset();
		_CheckActivity.reset();
		_RepayAmt.reset();
		_ActivityClass.reset();
		_PropertyCount.reset();
		_VMP.reset();
		_returnIds.reset();
		_effectiveDate.reset();
		_ACCRUAL_CHECK.reset();
		_SHORT_TYPE.reset();
		_PROP_POS.reset();
		_R_Err.reset();
		_returnConditions.reset();
		_PROP_CLASS_ERR.reset();
		_ActivityDates.reset();
		_returnVal.reset();
		_ReadProperty.reset();
		_PAY_PROPERTY.reset();
		_R_ActivityBalances.reset();
		_BillRecords.reset();
		_ProductLine.reset();
		_ActivityCount.reset();
		_R_AA_PROPERTY.reset();
		_BILL_ID.reset();
		_TotActBalProperty.reset();
		_EngFreq.reset();
		_PropertyCnt.reset();
		_BILL_ERR.reset();
		_RTN_MSG.reset();
		_BillPropCount.reset();
		_TotBillProp.reset();
		_BalanceActivityRef.reset();
		_PROPERTY_CNT.reset();
		_CheckProperty.reset();
		_PayType.reset();
		_FinBillRepayRef.reset();
		_R_PROP_CLASS.reset();
		_PAYMENT_TYPE.reset();
		_BILL_IDS.reset();
		_Property.reset();
		_InitPropCount.reset();
		_R_ERR.reset();
		_INIT_BILL_COUNT = 0;
		_PArrangementID.reset();
		_TotalProperty.reset();
		_ActPropertyCnt.reset();
		_PropertyID.reset();
		_ActivityID.reset();
		_RepayRefDate.reset();
		_BillRepayCount.reset();
		_BILL_COUNT.reset();
		_idPropertyClass.reset();
		_FMP.reset();
		_BillTypeCount.reset();
		_PROPERTY_BAL.reset();
		_PropertyPrefix.reset();
		_returnError.reset();
		_ActBalProperty.reset();
	}

	/////////////////////////////////////////////////
	public void CLEAR() {
		// Unlike create, reset and release, this also clears the five parameter variables.
		_file0001.CLEAR();
		_R_ActivityClass.CLEAR();
		_BillRepayRef.CLEAR();
		_BalPropertyID.CLEAR();
		_TotalPayments.CLEAR();
		_PropertyArr.CLEAR();
		_R_AccCondition.CLEAR();
		_REPAID_AMOUNT.CLEAR();
		_RepayRef.CLEAR();
		_TotBillTypeCount.CLEAR();
		_ActivityAmount.CLEAR();
		_TotalBillRepaycnt.CLEAR();
		_START_DATE.CLEAR();
		_AccrualAmount.CLEAR();
		_R_Arrangement.CLEAR();
		_ArrProperty.CLEAR();
		_returnFreq.CLEAR();
		_idProperty.CLEAR();
		_BillType.CLEAR();
		_ARR_ID.CLEAR();
		_PaymentCount.CLEAR();
		_CheckActivity.CLEAR();
		_RepayAmt.CLEAR();
		_ActivityClass.CLEAR();
		_PropertyCount.CLEAR();
		_VMP.CLEAR();
		_returnIds.CLEAR();
		_effectiveDate.CLEAR();
		_ACCRUAL_CHECK.CLEAR();
		_SHORT_TYPE.CLEAR();
		_PROP_POS.CLEAR();
		_R_Err.CLEAR();
		_returnConditions.CLEAR();
		_PROP_CLASS_ERR.CLEAR();
		_ActivityDates.CLEAR();
		_returnVal.CLEAR();
		_ReadProperty.CLEAR();
		_PAY_PROPERTY.CLEAR();
		_R_ActivityBalances.CLEAR();
		_BillRecords.CLEAR();
		_ProductLine.CLEAR();
		_ActivityCount.CLEAR();
		_R_AA_PROPERTY.CLEAR();
		_BILL_ID.CLEAR();
		_TotActBalProperty.CLEAR();
		_EngFreq.CLEAR();
		_PropertyCnt.CLEAR();
		_BILL_ERR.CLEAR();
		_RTN_MSG.CLEAR();
		_BillPropCount.CLEAR();
		_TotBillProp.CLEAR();
		_BalanceActivityRef.CLEAR();
		_PROPERTY_CNT.CLEAR();
		_CheckProperty.CLEAR();
		_PayType.CLEAR();
		_FinBillRepayRef.CLEAR();
		_R_PROP_CLASS.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_BILL_IDS.CLEAR();
		_Property.CLEAR();
		_InitPropCount.CLEAR();
		_R_ERR.CLEAR();
		_INIT_BILL_COUNT = 0;
		_PArrangementID.CLEAR();
		_TotalProperty.CLEAR();
		_ActPropertyCnt.CLEAR();
		_PropertyID.CLEAR();
		_ActivityID.CLEAR();
		_RepayRefDate.CLEAR();
		_BillRepayCount.CLEAR();
		_BILL_COUNT.CLEAR();
		_idPropertyClass.CLEAR();
		_FMP.CLEAR();
		_BillTypeCount.CLEAR();
		_PROPERTY_BAL.CLEAR();
		_PropertyPrefix.CLEAR();
		_END_DATE.CLEAR();
		_returnError.CLEAR();
		_ActBalProperty.CLEAR();
		_ERR_MSG.CLEAR();
	}

	/////////////////////////////////////////////////
	public void release() {
		// Run after each call; it covers the same working variables as create, and leaves the five
		// parameters alone.
		_R_ActivityClass.release();
		_BillRepayRef.release();
		_BalPropertyID.release();
		_TotalPayments.release();
		_PropertyArr.release();
		_R_AccCondition.release();
		_RepayRef.release();
		_TotBillTypeCount.release();
		_ActivityAmount.release();
		_TotalBillRepaycnt.release();
		_AccrualAmount.release();
		_R_Arrangement.release();
		_ArrProperty.release();
		_returnFreq.release();
		_idProperty.release();
		_BillType.release();
		_PaymentCount.release();
		_CheckActivity.release();
		_RepayAmt.release();
		_ActivityClass.release();
		_PropertyCount.release();
		_VMP.release();
		_returnIds.release();
		_effectiveDate.release();
		_ACCRUAL_CHECK.release();
		_SHORT_TYPE.release();
		_PROP_POS.release();
		_R_Err.release();
		_returnConditions.release();
		_PROP_CLASS_ERR.release();
		_ActivityDates.release();
		_returnVal.release();
		_ReadProperty.release();
		_PAY_PROPERTY.release();
		_R_ActivityBalances.release();
		_BillRecords.release();
		_ProductLine.release();
		_ActivityCount.release();
		_R_AA_PROPERTY.release();
		_BILL_ID.release();
		_TotActBalProperty.release();
		_EngFreq.release();
		_PropertyCnt.release();
		_BILL_ERR.release();
		_RTN_MSG.release();
		_BillPropCount.release();
		_TotBillProp.release();
		_BalanceActivityRef.release();
		_PROPERTY_CNT.release();
		_CheckProperty.release();
		_PayType.release();
		_FinBillRepayRef.release();
		_R_PROP_CLASS.release();
		_PAYMENT_TYPE.release();
		_BILL_IDS.release();
		_Property.release();
		_InitPropCount.release();
		_R_ERR.release();
		_INIT_BILL_COUNT = 0;
		_PArrangementID.release();
		_TotalProperty.release();
		_ActPropertyCnt.release();
		_PropertyID.release();
		_ActivityID.release();
		_RepayRefDate.release();
		_BillRepayCount.release();
		_BILL_COUNT.release();
		_idPropertyClass.release();
		_FMP.release();
		_BillTypeCount.release();
		_PROPERTY_BAL.release();
		_PropertyPrefix.release();
		_returnError.release();
		_ActBalProperty.release();
	}

	/////////////////////////////////////////////////
	protected void GOSUB(int gosub) {
		// The one-argument form always performs the call-stack check.
		GOSUB(gosub, true);
	}
	/////////////////////////////////////////////////
	protected void GOSUB(int gosub, boolean test) {
		// With test set, the call is first checked against the call stack under the label's name;
		// if the check throws, the state is set to LABEL_EXIT and the dispatch is skipped.
		int _ret_ = LABEL_NULL;
		if(test) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched here; any other number leaves _ret_ as it was and goes
		// straight to check.
		switch(gosub) {
			case 0 : { _ret_ = main (); break;}
			default: break;
		}
		// check receives either main's code, LABEL_EXIT after a failed stack check, or LABEL_NULL.
		check(_ret_);
	}
	/////////////////////////////////////////////////
	protected void CB(int gosub) {
		// Dispatch without the call-stack check; invoke uses it when main returns a positive code.
		GOSUB(gosub, false);
	}

	/////////////////////////////////////////////////
	private java.lang.String getLabelName(int label) {
		// Maps label numbers 1 to 10 back to their names; main, 0, and any unknown number give an
		// empty string, so a check for main uses just "-gs:".
		if(label == lbl_GET_PROPERTIES ) return("GET_PROPERTIES");
		if(label == lbl_CHECK_ACCRUAL_PROPERTY ) return("CHECK_ACCRUAL_PROPERTY");
		if(label == lbl_INITIALISE ) return("INITIALISE");
		if(label == lbl_CALCULATE_REPAY_AMT ) return("CALCULATE_REPAY_AMT");
		if(label == lbl_CHECK_BILL_TYPE ) return("CHECK_BILL_TYPE");
		if(label == lbl_CHECK_PAYMENT_RULES ) return("CHECK_PAYMENT_RULES");
		if(label == lbl_GET_REPAYMENT_DETAILS ) return("GET_REPAYMENT_DETAILS");
		if(label == lbl_GET_INSTALLMENT_PROPERTY ) return("GET_INSTALLMENT_PROPERTY");
		if(label == lbl_VALIDATE_ACT_PROPERTY ) return("VALIDATE_ACT_PROPERTY");
		if(label == lbl_VALIDATE_REPAY_REF ) return("VALIDATE_REPAY_REF");
		return("");
	}


	/////////////////////////////////////////////////
	public String[] getParamList() { 
		// Parameter names in call order, matching the order of getParams and of the arguments to
		// invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "REPAID.AMOUNT";
			_paramList_[4] = "ERR.MSG";
		}
		return(_paramList_);
	}
	/////////////////////////////////////////////////
	public jVar[] getParams() { return(new jVar[] { _ARR_ID, _START_DATE, _END_DATE, _REPAID_AMOUNT, _ERR_MSG} ); }
	/////////////////////////////////////////////////
	public static String[] getParamListStatic() {
		// Builds or returns the same shared static array as getParamList, so either call may be
		// the one that creates it.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "REPAID.AMOUNT";
			_paramList_[4] = "ERR.MSG";
		}
		return(_paramList_);
	}
	/////////////////////////////////////////////////
	public jVar getDataStructureNames() { 
		// Lists the public fields whose names start with the given prefix and joins the rest of
		// each name with field marks.
		Field[] fields =  this.getClass().getFields();
		StringBuilder _ret = new StringBuilder();
		boolean _first = true;
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) _ret.append(sFM); else _first = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Underscores become dots, so a field named prefix plus A_B is reported as A.B;
				// getDataStructureFields applies the reverse mapping.
				s = s.replace('_' , '.');
				_ret.append(s);
   	   } 
		}
		return(jVarFactory.get(_ret.toString()));
	}
	/////////////////////////////////////////////////
	public jVar getDataStructureFields(java.lang.Object p0) {
		// Looks up the matching public field by turning dots back into underscores, then joins its
		// string array with field marks.
		String s = p0.toString(); 
		StringBuilder _ret = new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name, so the catch below
			// is what produces the empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if(f != null) {
				// Read with a null target, so the field has to be static.
				String[] vals = (String[])f.get(null);
				boolean _first = true;
				for(String v : vals) {
					if(!_first) _ret.append(sFM); else _first = false;
					_ret.append(v);
				}

			}	   
		}catch(Exception e) {}
		return(jVarFactory.get(_ret.toString()));
	}

	/////////////////////////////////////////////////
	public static String[] getDependenciesStatic() { return(new String[] {}); }

	/////////////////////////////////////////////////
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.PERIOD.REPAID.AMOUNT.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.PERIOD.REPAID.AMOUNT.b"); }
	/**
	 * Most instance getters here have a static twin that returns the same constant, so the
	 * routine's metadata can be read without an instance.
	 */
	public String getCompileInfo() { return("1588019591123\t27 Apr 2020 20:33:11\tbuild-host.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019591123\t27 Apr 2020 20:33:11\tbuild-host.example\t3"); }
	public String getPackageBasic() { return("FINEXT.CBR"); }
	public static String getPackageBasicStatic() { return("FINEXT.CBR"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
}
