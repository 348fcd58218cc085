/*
 * Records tax and credit-interest amounts for an arrangement's payment date in its ASP tax record,
 * and raises an override when the ASP account status disagrees with how many of its ASP contracts
 * have a GOOD quarter status. A call to invoke binds the eleven arguments to the PASS_*,
 * TAX_RECORD and TAX_AMOUNT fields and runs main. main runs INITIALISE to load the activity,
 * arrangement, tax record and activity history, then runs UPDATE_DETAILS only for an UNAUTH or
 * DELETE-REV activity status. UPDATE_DETAILS either stores the row for the payment date or goes
 * through PROCESS_SETTLE_PAYOFF, PROCESS_OVERRIDE and QUARTER_COUNT. The sections share all their
 * state through instance jVar fields, and one instance per session is cached and reused across
 * calls.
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
 * Every section method returns LABEL_NULL when it falls through; its caller returns any other
 * value at once, so a non-null result unwinds the whole call chain back to invoke.
 */
public class NORACC_TAX_ROUTINE_cl extends jRunTime
{

	public NORACC_TAX_ROUTINE_cl() {
		super();
	}


	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass through move
	 * sleeps 200 ms, so it can take up to that long after the flag clears before this returns.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {this.move();}
	}

	public void move()
	{
		// An interrupt only cuts the current 200 ms sleep short; it is swallowed and does not end
		// keepMoving.
		try {Thread.sleep(200L);} catch (InterruptedException _e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The six component fields start out null and are filled on first use by their private get
	 * accessors, which fetch from or add to the session's component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are shared by the do-while loops in QUARTER_COUNT and
	 * PROCESS_SETTLE_PAYOFF; each loop sets them back to false, true and false when it ends, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset instead of create, so the jVar objects already there are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic each fill it
	 * the first time either is called.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The PASS_* fields, _TAX_RECORD and _TAX_AMOUNT are reassigned from the arguments on every
	 * invoke; the others are made in create and cleared in reset.
	 */
	public jVar _PASS_CROSS_CCY;
	public jVar _READ_ERROR;
	public jVar _ACTIVITY_CLASS_ID;
	public jVar _POS;
	public jVar _ARR_PRODUCT_LINE;
	public jVar _TAX;
	public jVar _SortList;
	public jVar _ARR_STATUS;
	public jVar _YID;
	public jVar _ACTIVITY_LIST;
	public jVar _ACTIVITY_CLASS_SETTLE;
	public jVar _PreSelectList;
	public jVar _ACTIVITY_HISTORY_RECORD;
	public jVar _CloseList;
	public jVar _Error;
	public jVar _R_ACTIVITY_CLASS;
	public jVar _NORACC_QUARTER_STATUS;
	public jVar _TAX_LIST;
	public jVar _ARRANGEMENT_ID;
	public jVar _CAP_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _ACTIVITY_CLASS;
	public jVar _ACTIVITY_ID;
	public jVar _ACTIVITY_POSITION;
	public jVar _ASP_STATUS;
	public jVar _CODE;
	public jVar _JoinList;
	public jVar _TAX_RECORD;
	public jVar _TAX_ERROR;
	public jVar _ASP_QUARTER_COUNT;
	public jVar _CurrNo;
	public jVar _TAX_TOTAL;
	public jVar _GOOD_QUARTER;
	public jVar _TAXDETAILS_RECORD;
	public jVar _PASS_CUST_CDN;
	public jVar _PASS_CUSTOMER;
	public jVar _ACTIVITY_STATUS;
	public jVar _PASS_DEAL_AMOUNT;
	public jVar _PASS_CCY_MKT;
	public jVar _AspData;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _PASS_DEAL_CCY;
	public jVar _PASS_DWN_CCY;
	public jVar _MyOptionalFields;
	public jVar _NORACC_RECORD;
	public jVar _OpenList;
	public jVar _ASP_ID;
	public jVar _ARRANGEMENT_PRODUCT;
	public jVar _PASS_CROSS_RATE;
	public jVar _TAX_AMOUNT;
	public jVar _ListSize;
	public jVar _PASS_DATA;
//
// Label Definitions
//
	protected static final int LABEL_EXIT = -3; 
	/**
	 * LABEL_NULL is the normal continue result of every section method; LABEL_EXIT is the value
	 * GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	/**
	 * The numbers from 1 to 5 map to section names in getLabelName; GOSUB can dispatch only main.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_SETTLE_PAYOFF=2;
	protected static final int lbl_PROCESS_OVERRIDE=3;
	protected static final int lbl_UPDATE_DETAILS=4;
	protected static final int lbl_QUARTER_COUNT=5;
//
	protected int main()
	{
_l(48,180);
// Program Code
 _Sys_PostGlobus = lbl_INITIALISE();
// A section result other than LABEL_NULL is handed straight back to invoke, and the status test
// below is skipped.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Any activity status other than UNAUTH or DELETE-REV, for example AUTH, skips UPDATE_DETAILS, so
// the tax record is read but never written.
_l(49);
// IF ACTIVITY.STATUS EQ 'UNAUTH' THEN 
if (boolVal(op_equal(_ACTIVITY_STATUS,"UNAUTH"))  )
{
_l(50);
_l(51,180);
_Sys_PostGlobus = lbl_UPDATE_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else
{
// DELETE-REV takes the same path as UNAUTH, so a reversal also writes or appends the tax row for
// the payment date.
_l(52);
// IF ACTIVITY.STATUS EQ 'DELETE-REV' THEN GOSUB UPDATE.DETAILS
if (boolVal(op_equal(_ACTIVITY_STATUS,"DELETE-REV"))  )
{
_l(53,180);
_Sys_PostGlobus = lbl_UPDATE_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
}
_l(54);
// Epilog section code
_l(55,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // End Of main
	protected int lbl_INITIALISE()
	{
// INITIALISE only reads and derives values into the fields; every write and override happens later
// in UPDATE_DETAILS and what it calls.
_l(60);
// Program Code
// ACTIVITY.ID = AA.COMMON$ACTIVITY.ID
set(_ACTIVITY_ID,getAA_Framework().getC_aalocactivityid());
_l(61);
// ACTIVITY.STATUS = AA.COMMON$ACTIVITY.STATUS
set(_ACTIVITY_STATUS,getAA_Framework().getC_aalocactivitystatus());
// PAYMENT.DATE is value 3 of field 6 in PASS.CUSTOMER and ARRANGEMENT.ID is field 5; the
// arrangement, the tax record and the activity history are all keyed by that field 5 value.
_l(62);
// PAYMENT.DATE = PASS.CUSTOMER<6,3>
set(_PAYMENT_DATE,get(_PASS_CUSTOMER,6L,3,0));
_l(63);
// ARRANGEMENT.ID = PASS.CUSTOMER<5>
set(_ARRANGEMENT_ID,get(_PASS_CUSTOMER,5L,0,0));
_l(64);
// ARRANGEMENT.RECORD = AA.Framework.Arrangement.Read(ARRANGEMENT.ID,READ.ERROR)
set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_READ_ERROR));
_l(65);
// ARRANGEMENT.PRODUCT = ARRANGEMENT.RECORD<AA.Framework.Arrangement.ArrActiveProduct>
set(_ARRANGEMENT_PRODUCT,get(_ARRANGEMENT_RECORD,(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct),0,0));
_l(66);
// ARR.PRODUCT.LINE = ARRANGEMENT.RECORD<AA.Framework.Arrangement.ArrProductLine>
set(_ARR_PRODUCT_LINE,get(_ARRANGEMENT_RECORD,(component_AA_Framework_17_cl._Arrangement_ArrProductLine),0,0));
_l(67);
// ARR.STATUS = ARRANGEMENT.RECORD<AA.Framework.Arrangement.ArrArrStatus>
set(_ARR_STATUS,get(_ARRANGEMENT_RECORD,(component_AA_Framework_17_cl._Arrangement_ArrArrStatus),0,0));
// The tax record has parallel multivalue lists (accrued date, tax amount, credit interest) that
// UPDATE_DETAILS and PROCESS_SETTLE_PAYOFF keep aligned by position.
_l(68);
// TAXDETAILS.RECORD = NORACC.ASPFoundation.AspTax.Read(ARRANGEMENT.ID,TAX.ERROR)
set(_TAXDETAILS_RECORD,getNORACC_ASPFoundation().AspTax_Read(_ARRANGEMENT_ID,_TAX_ERROR));
_l(69);
// CAP.DATE = TAXDETAILS.RECORD<NORACC.ASPFoundation.AspTax.AspTaxAccruedDate>
set(_CAP_DATE,get(_TAXDETAILS_RECORD,(component_NORACC_ASPFoundation_18_cl._AspTax_AspTaxAccruedDate),0,0));
// This joins a multi-field activity id into one dash-separated string before the class lookup;
// fields A, B and C become A-B-C.
_l(70);
// CHANGE @FM TO '-' IN ACTIVITY.ID
CHANGE_STMT(jAtVariable.FM,"-",_ACTIVITY_ID,null,null,null);
// The ACTIVITY.CLASS returned here is the value UPDATE_DETAILS compares with the product line plus
// '-ISSUEBILL-PAYMENT.SCHEDULE'.
_l(71);
// AA.ProductFramework.GetActivityClass(ACTIVITY.ID,ACTIVITY.CLASS,R.ACTIVITY.CLASS)
getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,_ACTIVITY_CLASS,_R_ACTIVITY_CLASS);
// The history is read for PAYMENT.DATE, and its activity list is what PROCESS_SETTLE_PAYOFF later
// searches for the settle-payoff class.
_l(72);
// AA.Framework.ReadActivityHistory(ARRANGEMENT.ID ,'', PAYMENT.DATE,ACTIVITY.HISTORY.RECORD)
getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,"",_PAYMENT_DATE,_ACTIVITY_HISTORY_RECORD);
_l(73);
// ACTIVITY.LIST = ACTIVITY.HISTORY.RECORD<AA.Framework.ActivityHistory.AhActivity>
set(_ACTIVITY_LIST,get(_ACTIVITY_HISTORY_RECORD,(component_AA_Framework_17_cl._ActivityHistory_AhActivity),0,0));
// Epilog section code
_l(74,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // End Of lbl_INITIALISE
	protected int lbl_UPDATE_DETAILS()
	{
// With a product line of X, the two class ids become X-ISSUEBILL-PAYMENT.SCHEDULE and
// X-SETTLE-PAYOFF.
_l(80);
// Program Code
// ACTIVITY.CLASS.ID = ARR.PRODUCT.LINE:'-ISSUEBILL-PAYMENT.SCHEDULE'
set(_ACTIVITY_CLASS_ID,op_cat(_ARR_PRODUCT_LINE,"-ISSUEBILL-PAYMENT.SCHEDULE"));
_l(81);
// ACTIVITY.CLASS.SETTLE = ARR.PRODUCT.LINE:'-SETTLE-PAYOFF'
set(_ACTIVITY_CLASS_SETTLE,op_cat(_ARR_PRODUCT_LINE,"-SETTLE-PAYOFF"));
_l(82);
// IF ACTIVITY.CLASS EQ ACTIVITY.CLASS.ID THEN     ;*if activity is issue bill
if (boolVal(op_equal(_ACTIVITY_CLASS,_ACTIVITY_CLASS_ID))  )   // * if activity is issue bill
{
// The search runs over the values of field 1 of CAP.DATE, the accrued dates. Result 0 means the
// date was found and POS is set; result 1 means it was not. For example, with dates d1]d2 and a
// payment date of d2, POS is 2 and position 2 is overwritten; a payment date of d3 takes case 1
// and is appended as position 3.
_l(83);
// LOCATE PAYMENT.DATE IN CAP.DATE<1> SETTING POS THEN ... ELSE
switch ((Integer)LOCATE(_PAYMENT_DATE,_CAP_DATE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),  (String)null,   (String)null,  _POS,3))
{  
case 0:
{
// For a date already present, only the amount and credit interest at POS are replaced; the accrued
// date at POS already matches.
_l(84);
// TAXDETAILS.RECORD<NORACC.ASPFoundation.AspTax.AspTaxAmount,POS> = TAX.AMOUNT
set(_TAXDETAILS_RECORD,Integer.valueOf(component_NORACC_ASPFoundation_18_cl._AspTax_AspTaxAmount),_POS,Integer.valueOf(0),_TAX_AMOUNT);
_l(85);
// TAXDETAILS.RECORD<NORACC.ASPFoundation.AspTax.AspTaxCreditInterest,POS> = PASS.DEAL.AMOUNT
set(_TAXDETAILS_RECORD,Integer.valueOf(component_NORACC_ASPFoundation_18_cl._AspTax_AspTaxCreditInterest),_POS,Integer.valueOf(0),_PASS_DEAL_AMOUNT);
_l(86);
// NORACC.ASPFoundation.AspTax.Write(ARRANGEMENT.ID, TAXDETAILS.RECORD)
getNORACC_ASPFoundation().AspTax_Write(_ARRANGEMENT_ID,_TAXDETAILS_RECORD);
// Both branches write the whole record back under ARRANGEMENT.ID, so the change is saved whether
// the date was found or added.
break;
}
case 1:
{
// Appending to all three lists together keeps the date, amount and credit interest at the same
// position for later lookups by date.
_l(87);
_l(88);
// TAXDETAILS.RECORD<NORACC.ASPFoundation.AspTax.AspTaxAmount,-1> = TAX.AMOUNT
set(_TAXDETAILS_RECORD,Integer.valueOf(component_NORACC_ASPFoundation_18_cl._AspTax_AspTaxAmount),Integer.valueOf(-1),Integer.valueOf(0),_TAX_AMOUNT);
_l(89);
// TAXDETAILS.RECORD<NORACC.ASPFoundation.AspTax.AspTaxAccruedDate,-1> = PAYMENT.DATE
set(_TAXDETAILS_RECORD,Integer.valueOf(component_NORACC_ASPFoundation_18_cl._AspTax_AspTaxAccruedDate),Integer.valueOf(-1),Integer.valueOf(0),_PAYMENT_DATE);
_l(90);
// TAXDETAILS.RECORD<NORACC.ASPFoundation.AspTax.AspTaxCreditInterest,-1> = PASS.DEAL.AMOUNT
set(_TAXDETAILS_RECORD,Integer.valueOf(component_NORACC_ASPFoundation_18_cl._AspTax_AspTaxCreditInterest),Integer.valueOf(-1),Integer.valueOf(0),_PASS_DEAL_AMOUNT);
_l(91);
// NORACC.ASPFoundation.AspTax.Write(ARRANGEMENT.ID, TAXDETAILS.RECORD)
getNORACC_ASPFoundation().AspTax_Write(_ARRANGEMENT_ID,_TAXDETAILS_RECORD);
break;
}
} // end of switch
// TAX.AMOUNT, the last parameter, is emptied once its value has been stored in the tax record.
_l(92);
// END
_l(93);
// TAX.AMOUNT = ''
set(_TAX_AMOUNT,"");
}
else
{     // if activity is any other related to issuebill
// Any other activity class goes to PROCESS_SETTLE_PAYOFF, which does nothing unless the
// settle-payoff class appears in the payment date's activity history.
_l(94);
_l(95,180);
_Sys_PostGlobus = lbl_PROCESS_SETTLE_PAYOFF();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(96);
// END
// Epilog section code
_l(98,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // End Of lbl_UPDATE_DETAILS
	protected int lbl_QUARTER_COUNT()
	{
// ASP.ID holds the field-mark list of contract ids that PROCESS_OVERRIDE's query has just filled;
// GOOD.QUARTER is its only output.
_l(104);
// Program Code
// ASP.QUARTER.COUNT  = DCOUNT(ASP.ID,@FM)
set(_ASP_QUARTER_COUNT,DCOUNT(_ASP_ID,Character.valueOf(jAtVariable.FM)));
_l(105);
// GOOD.QUARTER = 0
set(_GOOD_QUARTER,"0");
_l(106);
// IF ASP.QUARTER.COUNT GE 8 THEN
if (boolVal(op_ge(_ASP_QUARTER_COUNT,8L))  )
{
_l(107);
do
{
_isContinue_ = false;
{
_l(108);
// REMOVE YID FROM ASP.ID SETTING CODE
REMOVE(_YID,_ASP_ID,_CODE);
_l(109);
// WHILE YID:CODE AND GOOD.QUARTER LT 8 DO
if (_isBreak_ || !(boolVal(op_and(op_cat(_YID,_CODE),op_lt(_GOOD_QUARTER,8L)))))
{
									break;
}
_l(110);
// NORACC.RECORD = NORACC.ASPFoundation.AspContract.Read(YID,Error)
set(_NORACC_RECORD,getNORACC_ASPFoundation().AspContract_Read(_YID,_Error));
_l(111);
// NORACC.QUARTER.STATUS = NORACC.RECORD<NORACC.ASPFoundation.AspContract.AspQuarterStatus>
set(_NORACC_QUARTER_STATUS,get(_NORACC_RECORD,(component_NORACC_ASPFoundation_18_cl._AspContract_AspQuarterStatus),0,0));
_l(112);
// IF NORACC.QUARTER.STATUS EQ 'GOOD' THEN
if (boolVal(op_equal(_NORACC_QUARTER_STATUS,"GOOD"))  )
{
_l(113);
// GOOD.QUARTER = GOOD.QUARTER + 1
set(_GOOD_QUARTER,op_add(_GOOD_QUARTER,1L));
}
_l(114);
_l(115);
}
// Nothing in this loop sets _isBreak_ or clears _loop_, so it ends through the break above.
if (_isBreak_ || _loop_ == false ) break;
} while (!_isBreak_ && _loop_);
// These flags are instance fields shared with the tax-sum loop, so they are put back to their
// starting values here.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(116);
// END
// Epilog section code
_l(117,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // End Of lbl_QUARTER_COUNT
	protected int lbl_PROCESS_SETTLE_PAYOFF()
	{
// The history's activity list can nest values and sub-values. Changing both marks to field marks
// lets a search of field level reach every entry; for example A]B\C becomes three fields A, B and
// C.
_l(124);
// Program Code
// CHANGE @VM TO @FM IN ACTIVITY.LIST
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ACTIVITY_LIST,null,null,null);
_l(125);
// CHANGE @SM TO @FM IN ACTIVITY.LIST
CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_ACTIVITY_LIST,null,null,null);
_l(126);
// LOCATE ACTIVITY.CLASS.SETTLE IN ACTIVITY.LIST<1> SETTING ACTIVITY.POSITION THEN  ;*if activity is payoff & settle
switch ((Integer)LOCATE(_ACTIVITY_CLASS_SETTLE,_ACTIVITY_LIST,_ACTIVITY_POSITION,1))
{  
case 0:     // * if activity is payoff & settle
{
// This appends only the date and the credit interest; the tax amount list gets no new value here.
_l(127);
// TAXDETAILS.RECORD<NORACC.ASPFoundation.AspTax.AspTaxAccruedDate,-1> = PAYMENT.DATE
set(_TAXDETAILS_RECORD,Integer.valueOf(component_NORACC_ASPFoundation_18_cl._AspTax_AspTaxAccruedDate),Integer.valueOf(-1),Integer.valueOf(0),_PAYMENT_DATE);
_l(128);
// TAXDETAILS.RECORD<NORACC.ASPFoundation.AspTax.AspTaxCreditInterest,-1> = PASS.DEAL.AMOUNT
set(_TAXDETAILS_RECORD,Integer.valueOf(component_NORACC_ASPFoundation_18_cl._AspTax_AspTaxCreditInterest),Integer.valueOf(-1),Integer.valueOf(0),_PASS_DEAL_AMOUNT);
_l(129);
// NORACC.ASPFoundation.AspTax.Write(ARRANGEMENT.ID, TAXDETAILS.RECORD)
getNORACC_ASPFoundation().AspTax_Write(_ARRANGEMENT_ID,_TAXDETAILS_RECORD);
// ASP.STATUS must be read before PROCESS_OVERRIDE runs, because that section decides on an
// override from it.
_l(130);
// NORACC.ASPFoundation.NoraccGetXaspConditions(ARRANGEMENT.ID,AspData)
getNORACC_ASPFoundation().NoraccGetXaspConditions(_ARRANGEMENT_ID,_AspData);
_l(131);
// ASP.STATUS = AspData<NORACC.ASPFoundation.AaPrdDesXasp.AspAccountStatus>
set(_ASP_STATUS,get(_AspData,(component_NORACC_ASPFoundation_18_cl._AaPrdDesXasp_AspAccountStatus),0,0));
_l(132,180);
_Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// For status 4, the stored tax amounts are summed into TAX.AMOUNT. With amounts 10, 20 and 30,
// TAX.TOTAL goes 0, 10, 30, 60 and TAX.AMOUNT ends at 60. If the list is empty the first REMOVE
// ends the loop, and TAX.AMOUNT keeps the value it was passed in with.
_l(133);
// IF ASP.STATUS EQ 4 THEN
if (boolVal(op_equal(_ASP_STATUS,4L))  )
{
_l(134);
// TAX.TOTAL = 0
set(_TAX_TOTAL,"0");
_l(135);
// TAX.LIST = TAXDETAILS.RECORD<NORACC.ASPFoundation.AspTax.AspTaxAmount>
set(_TAX_LIST,get(_TAXDETAILS_RECORD,(component_NORACC_ASPFoundation_18_cl._AspTax_AspTaxAmount),0,0));
_l(136);
do
{
_isContinue_ = false;
{
_l(137);
// REMOVE TAX FROM TAX.LIST SETTING CODE
REMOVE(_TAX,_TAX_LIST,_CODE);
_l(138);
// UNTIL NOT(TAX:CODE)
if (_isBreak_ || !(boolVal(op_cat(_TAX,_CODE))))
{
									break;
}
_l(139);
// TAX.TOTAL = TAX + TAX.TOTAL
set(_TAX_TOTAL,op_add(_TAX,_TAX_TOTAL));
_l(140);
// TAX.AMOUNT = TAX.TOTAL
set(_TAX_AMOUNT,_TAX_TOTAL);
_l(141);
}
if (_isBreak_ || _loop_ == false ) break;
} while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
else
{
// For any ASP status other than 4, TAX.AMOUNT is emptied instead of summed.
_l(142);
// ELSE
_l(143);
// TAX.AMOUNT = ''
set(_TAX_AMOUNT,"");
}
_l(144);
// END   ;*end of payoff
break;
}
} // end of switch
_l(145);
// END
// Epilog section code
_l(146,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // End Of lbl_PROCESS_SETTLE_PAYOFF
	protected int lbl_PROCESS_OVERRIDE()
	{
_l(154);
// Program Code
// EB.DataAccess.QueryBuilder('NORACC.ASP.CONTRACT','@ID','LK',MyOptionalFields,ARRANGEMENT.ID:'...',JoinList,SortList,OpenList,CloseList,ListSize,PreSelectList,ASP.ID)
getEB_DataAccess().QueryBuilder("NORACC.ASP.CONTRACT","@ID","LK",_MyOptionalFields,op_cat(_ARRANGEMENT_ID,"..."),_JoinList,_SortList,_OpenList,_CloseList,_ListSize,_PreSelectList,_ASP_ID);
_l(155,180);
 _Sys_PostGlobus = lbl_QUARTER_COUNT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// The override rule runs both ways. With 8 or more good quarters it fires on status 4 or 1; with
// fewer it fires on any status but 4. For example, status 2 with 8 good quarters raises nothing,
// while status 1 with 3 good quarters raises the override.
_l(156);
// IF GOOD.QUARTER GE 8 THEN
if (boolVal(op_ge(_GOOD_QUARTER,8L))  )
{
_l(157);
// IF ASP.STATUS EQ 4 OR ASP.STATUS EQ 1 THEN
if (boolVal(op_or(op_equal(_ASP_STATUS,4L),op_equal(_ASP_STATUS,1L)))  )
{
// The message text is set right before StoreOverride so the stored override uses this text.
_l(158);
// EB.SystemTables.setText('NORACC-STATUS.QUARTER.MISMATCH')
getEB_SystemTables().setText("NORACC-STATUS.QUARTER.MISMATCH");
_l(159);
// EB.OverrideProcessing.StoreOverride(CurrNo)
getEB_OverrideProcessing().StoreOverride(_CurrNo);
}
_l(160);
// END
}
else
{
_l(161);
_l(162);
// IF ASP.STATUS NE 4 THEN
if (boolVal(op_ne(_ASP_STATUS,4L))  )
{
_l(163);
// EB.SystemTables.setText('NORACC-STATUS.QUARTER.MISMATCH')
getEB_SystemTables().setText("NORACC-STATUS.QUARTER.MISMATCH");
_l(164);
// EB.OverrideProcessing.StoreOverride(CurrNo)
getEB_OverrideProcessing().StoreOverride(_CurrNo);
}
_l(165);
// END
}
_l(166);
// Epilog section code
_l(167,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // End Of lbl_PROCESS_OVERRIDE

	/**
	 * Exactly 11 arguments are needed. A NeedRestartException reports a restart with the current
	 * parameters, clears the restart flag, makes new local jVars through create, and calls the
	 * inner invoke again with the same args; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 11) {
			throw new RuntimeException("Wrong number of arguments : NORACC.TAX.ROUTINE has 11 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);			
			} catch (NeedRestartException e) {
				invokeRestart("NORACC_TAX_ROUTINE_cl", false, new jVar[]{ _PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_TAX_RECORD,_TAX_AMOUNT });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) 
	{
		jRunTime d = null;
		d = s.getRuntimeCache("NORACC_TAX_ROUTINE_cl");
		if (d == null) {
			d = new NORACC_TAX_ROUTINE_cl();
		} 
		d.init(s);
		return d;
	}


	/**
	 * The instance is stored in the session cache under the class name. Only when that store
	 * succeeds does _NeedInitialise_ become false, so the next INSTANCE call resets this object's
	 * variables instead of creating new ones.
	 */
	public void stack(NORACC_TAX_ROUTINE_cl local)
	{
		String UNIQ = "NORACC_TAX_ROUTINE_cl";
		boolean test = session.setRuntimeCache(UNIQ,local);
		if (test) _NeedInitialise_ = false;
	}


	/**
	 * The arguments are bound through toVarNoCache into the parameter fields that the sections
	 * read and assign, such as PASS.CUSTOMER and TAX.AMOUNT.
	 */
	public jVar invoke(
		Object _PASS_CUSTOMER,
		Object _PASS_DEAL_AMOUNT,
		Object _PASS_DEAL_CCY,
		Object _PASS_CCY_MKT,
		Object _PASS_CROSS_RATE,
		Object _PASS_CROSS_CCY,
		Object _PASS_DWN_CCY,
		Object _PASS_DATA,
		Object _PASS_CUST_CDN,
		Object _TAX_RECORD,
		Object _TAX_AMOUNT
)
{
		this._PASS_CUSTOMER = toVarNoCache(_PASS_CUSTOMER);
		this._PASS_DEAL_AMOUNT = toVarNoCache(_PASS_DEAL_AMOUNT);
		this._PASS_DEAL_CCY = toVarNoCache(_PASS_DEAL_CCY);
		this._PASS_CCY_MKT = toVarNoCache(_PASS_CCY_MKT);
		this._PASS_CROSS_RATE = toVarNoCache(_PASS_CROSS_RATE);
		this._PASS_CROSS_CCY = toVarNoCache(_PASS_CROSS_CCY);
		this._PASS_DWN_CCY = toVarNoCache(_PASS_DWN_CCY);
		this._PASS_DATA = toVarNoCache(_PASS_DATA);
		this._PASS_CUST_CDN = toVarNoCache(_PASS_CUST_CDN);
		this._TAX_RECORD = toVarNoCache(_TAX_RECORD);
		this._TAX_AMOUNT = toVarNoCache(_TAX_AMOUNT);
		// The session precision is saved before main runs and restored after it, so whatever main
		// or its callees set does not outlast this call.
		int _prec = session.getPrecision();
		invokeStart("NORACC_TAX_ROUTINE_cl", false, new jVar[]{ this._PASS_CUSTOMER,this._PASS_DEAL_AMOUNT,this._PASS_DEAL_CCY,this._PASS_CCY_MKT,this._PASS_CROSS_RATE,this._PASS_CROSS_CCY,this._PASS_DWN_CCY,this._PASS_DATA,this._PASS_CUST_CDN,this._TAX_RECORD,this._TAX_AMOUNT });
		int _error = 0;
		JBCCatchableException _err = null;
		try {
			_error = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err = _e;
			} catch (JBCCatchableException _e_nested) {
				_err = _e_nested;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative value goes to check.
		if (_error > 0) CB(_error);
		else check(_error);
		// Cleanup and caching run before any kept exception is thrown, so a failed call still
		// releases its locals, restores precision and puts the instance back in the cache.
		this.release();
		invokeStop("NORACC_TAX_ROUTINE_cl", false, new jVar[]{ this._PASS_CUSTOMER,this._PASS_DEAL_AMOUNT,this._PASS_DEAL_CCY,this._PASS_CCY_MKT,this._PASS_CROSS_RATE,this._PASS_CROSS_CCY,this._PASS_DWN_CCY,this._PASS_DATA,this._PASS_CUST_CDN,this._TAX_RECORD,this._TAX_AMOUNT });
		session.setPrecision(_prec);
		stack(this);
		if (_err != null) throw _err;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "NORACC.TAX.ROUTINE";
	}


	public static String getBASICNameStatic()
	{
		return "NORACC.TAX.ROUTINE";
	}


	public int getNbLines()
	{
		return 92;
	}


	public static int getNbLinesStatic()
	{
		return 92;
	}


	/**
	 * The names are built once, in alphabetical order, each with a "(jVar)" type suffix that
	 * getVarValue and setVarValue take apart again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "ACTIVITY.CLASS(jVar)";
			_varList_[1] = "ACTIVITY.CLASS.ID(jVar)";
			_varList_[2] = "ACTIVITY.CLASS.SETTLE(jVar)";
			_varList_[3] = "ACTIVITY.HISTORY.RECORD(jVar)";
			_varList_[4] = "ACTIVITY.ID(jVar)";
			_varList_[5] = "ACTIVITY.LIST(jVar)";
			_varList_[6] = "ACTIVITY.POSITION(jVar)";
			_varList_[7] = "ACTIVITY.STATUS(jVar)";
			_varList_[8] = "ARR.PRODUCT.LINE(jVar)";
			_varList_[9] = "ARR.STATUS(jVar)";
			_varList_[10] = "ARRANGEMENT.ID(jVar)";
			_varList_[11] = "ARRANGEMENT.PRODUCT(jVar)";
			_varList_[12] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[13] = "ASP.ID(jVar)";
			_varList_[14] = "ASP.QUARTER.COUNT(jVar)";
			_varList_[15] = "ASP.STATUS(jVar)";
			_varList_[16] = "AspData(jVar)";
			_varList_[17] = "CAP.DATE(jVar)";
			_varList_[18] = "CODE(jVar)";
			_varList_[19] = "CloseList(jVar)";
			_varList_[20] = "CurrNo(jVar)";
			_varList_[21] = "Error(jVar)";
			_varList_[22] = "GOOD.QUARTER(jVar)";
			_varList_[23] = "JoinList(jVar)";
			_varList_[24] = "ListSize(jVar)";
			_varList_[25] = "MyOptionalFields(jVar)";
			_varList_[26] = "NORACC.QUARTER.STATUS(jVar)";
			_varList_[27] = "NORACC.RECORD(jVar)";
			_varList_[28] = "OpenList(jVar)";
			_varList_[29] = "PASS.CCY.MKT(jVar)";
			_varList_[30] = "PASS.CROSS.CCY(jVar)";
			_varList_[31] = "PASS.CROSS.RATE(jVar)";
			_varList_[32] = "PASS.CUST.CDN(jVar)";
			_varList_[33] = "PASS.CUSTOMER(jVar)";
			_varList_[34] = "PASS.DATA(jVar)";
			_varList_[35] = "PASS.DEAL.AMOUNT(jVar)";
			_varList_[36] = "PASS.DEAL.CCY(jVar)";
			_varList_[37] = "PASS.DWN.CCY(jVar)";
			_varList_[38] = "PAYMENT.DATE(jVar)";
			_varList_[39] = "POS(jVar)";
			_varList_[40] = "PreSelectList(jVar)";
			_varList_[41] = "R.ACTIVITY.CLASS(jVar)";
			_varList_[42] = "READ.ERROR(jVar)";
			_varList_[43] = "SortList(jVar)";
			_varList_[44] = "TAX(jVar)";
			_varList_[45] = "TAX.AMOUNT(jVar)";
			_varList_[46] = "TAX.ERROR(jVar)";
			_varList_[47] = "TAX.LIST(jVar)";
			_varList_[48] = "TAX.RECORD(jVar)";
			_varList_[49] = "TAX.TOTAL(jVar)";
			_varList_[50] = "TAXDETAILS.RECORD(jVar)";
			_varList_[51] = "YID(jVar)";
		}
		return _varList_;
	}


	/**
	 * The name comes as NAME(type); for "POS(jVar)" the paren is at index 3, so the type is "jVar"
	 * and the name is "POS". That name is converted by jSystem.convertNameVar and looked up by
	 * reflection on this class, then on its superclass, and the field's declared Java type then
	 * replaces the parsed type. Any failure gives "N/A".
	 */
	public String getVarValue(String s) {
		int _p = s.lastIndexOf("(");
		String _t = "jVar";
		if (_p > 0 ) { _t = s.substring(_p+1,s.length()-1); s = s.substring(0,_p); }
		String _s = jSystem.convertNameVar(s);
		try {
		Field _f; Class c = this.getClass(); Object _o = null;
			try {
				_f = c.getDeclaredField(_s);
				_t = _f.getType().getName();
			} catch (NoSuchFieldException _e ) {
				_f = this.getClass().getSuperclass().getDeclaredField(_s);
				_t = _f.getType().getName();
			}
			if (_t.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
			else if (_t.equals("String")) return (String) _f.get(this);
			else if (!_t.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
			else {
				try {return ((jVar)_f.get(this)).toExternalString();} catch (Exception _e) {
				try {return (String) _f.get(this);} catch (Exception _ee) {
				try {return String.valueOf(((Long)_f.get(this)).longValue());} catch (Exception _eee) {
					return "N/A";
				}}}
			}
		} catch (Exception _e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type taken from the name's suffix decides how the value is stored.
	 * "long" is parsed with Long.parseLong, and "String" sets the field directly. Anything else is
	 * passed to the jVar's set. Any exception, including an unparsable number, returns "! Failure
	 * !" instead of the value.
	 */
	public String setVarValue(String _N, String _V) {
		int _p = _N.lastIndexOf("(");
		String _t = "jVar";
		if (_p > 0 ) { _t = _N.substring(_p+1,_N.length()-1); _N = _N.substring(0,_p); }
		String _s = jSystem.convertNameVar(_N);
		try {
		Class c = this.getClass(); Object _o = null; Field _f;
			try {_f = c.getDeclaredField(_s);}
			catch (NoSuchFieldException _e) {_f = this.getClass().getSuperclass().getDeclaredField(_s);}
			if (_t.equals("long")) _f.setLong(this,Long.parseLong(_V));
			else if (_t.equals("String")) _f.set(this,_V);
			else ((jVar)_f.get(this)).set(_V);
			return _V;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession s) 
	{
		// The superclass init runs first, then create on a fresh instance or reset on one taken
		// from the session cache.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else reset();
	}


	/**
	 * Looks in the field first, then in the session cache under the dotted name, and only then
	 * builds a component. The value that putComponentInCache returns is what gets kept, so one
	 * cached instance is shared across the session.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	/**
	 * Uses the same field, then cache, then new lookup as getEB_OverrideProcessing, as do the four
	 * accessors after it, each keyed by its own dotted name.
	 */
	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation()
	{
		if (NORACC_ASPFoundation != null) return NORACC_ASPFoundation;
		NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
		if (NORACC_ASPFoundation == null) NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation",new component_NORACC_ASPFoundation_18_cl(getSession()));
		return NORACC_ASPFoundation;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}




	/**
	 * These dotted names are the same session cache keys the private component accessors use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "NORACC.ASPFoundation";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Only the working variables are created here; the parameter fields are bound from the
	 * arguments in invoke instead.
	 */
	public void create()
	{
		_READ_ERROR = jVarFactory.get();
		_ACTIVITY_CLASS_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_ARR_PRODUCT_LINE = jVarFactory.get();
		_TAX = jVarFactory.get();
		_SortList = jVarFactory.get();
		_ARR_STATUS = jVarFactory.get();
		_YID = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_ACTIVITY_CLASS_SETTLE = jVarFactory.get();
		_PreSelectList = jVarFactory.get();
		_ACTIVITY_HISTORY_RECORD = jVarFactory.get();
		_CloseList = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_ACTIVITY_CLASS = jVarFactory.get();
		_NORACC_QUARTER_STATUS = jVarFactory.get();
		_TAX_LIST = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CAP_DATE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_POSITION = jVarFactory.get();
		_ASP_STATUS = jVarFactory.get();
		_CODE = jVarFactory.get();
		_JoinList = jVarFactory.get();
		_TAX_ERROR = jVarFactory.get();
		_ASP_QUARTER_COUNT = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_TAX_TOTAL = jVarFactory.get();
		_GOOD_QUARTER = jVarFactory.get();
		_TAXDETAILS_RECORD = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_AspData = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_MyOptionalFields = jVarFactory.get();
		_NORACC_RECORD = jVarFactory.get();
		_OpenList = jVarFactory.get();
		_ASP_ID = jVarFactory.get();
		_ARRANGEMENT_PRODUCT = jVarFactory.get();
		_ListSize = jVarFactory.get();
	}


	/**
	 * Resets the same working variables that create makes, in place, so a cached instance starts
	 * each call with empty values without new allocation.
	 */
	public void reset()
	{
		_READ_ERROR.reset();
		_ACTIVITY_CLASS_ID.reset();
		_POS.reset();
		_ARR_PRODUCT_LINE.reset();
		_TAX.reset();
		_SortList.reset();
		_ARR_STATUS.reset();
		_YID.reset();
		_ACTIVITY_LIST.reset();
		_ACTIVITY_CLASS_SETTLE.reset();
		_PreSelectList.reset();
		_ACTIVITY_HISTORY_RECORD.reset();
		_CloseList.reset();
		_Error.reset();
		_R_ACTIVITY_CLASS.reset();
		_NORACC_QUARTER_STATUS.reset();
		_TAX_LIST.reset();
		_ARRANGEMENT_ID.reset();
		_CAP_DATE.reset();
		_PAYMENT_DATE.reset();
		_ACTIVITY_CLASS.reset();
		_ACTIVITY_ID.reset();
		_ACTIVITY_POSITION.reset();
		_ASP_STATUS.reset();
		_CODE.reset();
		_JoinList.reset();
		_TAX_ERROR.reset();
		_ASP_QUARTER_COUNT.reset();
		_CurrNo.reset();
		_TAX_TOTAL.reset();
		_GOOD_QUARTER.reset();
		_TAXDETAILS_RECORD.reset();
		_ACTIVITY_STATUS.reset();
		_AspData.reset();
		_ARRANGEMENT_RECORD.reset();
		_MyOptionalFields.reset();
		_NORACC_RECORD.reset();
		_OpenList.reset();
		_ASP_ID.reset();
		_ARRANGEMENT_PRODUCT.reset();
		_ListSize.reset();
	}


	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASS_CROSS_CCY.CLEAR();
		_READ_ERROR.CLEAR();
		_ACTIVITY_CLASS_ID.CLEAR();
		_POS.CLEAR();
		_ARR_PRODUCT_LINE.CLEAR();
		_TAX.CLEAR();
		_SortList.CLEAR();
		_ARR_STATUS.CLEAR();
		_YID.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_ACTIVITY_CLASS_SETTLE.CLEAR();
		_PreSelectList.CLEAR();
		_ACTIVITY_HISTORY_RECORD.CLEAR();
		_CloseList.CLEAR();
		_Error.CLEAR();
		_R_ACTIVITY_CLASS.CLEAR();
		_NORACC_QUARTER_STATUS.CLEAR();
		_TAX_LIST.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CAP_DATE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ACTIVITY_POSITION.CLEAR();
		_ASP_STATUS.CLEAR();
		_CODE.CLEAR();
		_JoinList.CLEAR();
		_TAX_RECORD.CLEAR();
		_TAX_ERROR.CLEAR();
		_ASP_QUARTER_COUNT.CLEAR();
		_CurrNo.CLEAR();
		_TAX_TOTAL.CLEAR();
		_GOOD_QUARTER.CLEAR();
		_TAXDETAILS_RECORD.CLEAR();
		_PASS_CUST_CDN.CLEAR();
		_PASS_CUSTOMER.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_PASS_DEAL_AMOUNT.CLEAR();
		_PASS_CCY_MKT.CLEAR();
		_AspData.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_PASS_DEAL_CCY.CLEAR();
		_PASS_DWN_CCY.CLEAR();
		_MyOptionalFields.CLEAR();
		_NORACC_RECORD.CLEAR();
		_OpenList.CLEAR();
		_ASP_ID.CLEAR();
		_ARRANGEMENT_PRODUCT.CLEAR();
		_PASS_CROSS_RATE.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_ListSize.CLEAR();
		_PASS_DATA.CLEAR();
	}


	/**
	 * invoke calls this after main and before invokeStop; the parameter fields are left out, so
	 * their values are still present when invokeStop receives them.
	 */
	public void release()
	{
		_READ_ERROR.release();
		_ACTIVITY_CLASS_ID.release();
		_POS.release();
		_ARR_PRODUCT_LINE.release();
		_TAX.release();
		_SortList.release();
		_ARR_STATUS.release();
		_YID.release();
		_ACTIVITY_LIST.release();
		_ACTIVITY_CLASS_SETTLE.release();
		_PreSelectList.release();
		_ACTIVITY_HISTORY_RECORD.release();
		_CloseList.release();
		_Error.release();
		_R_ACTIVITY_CLASS.release();
		_NORACC_QUARTER_STATUS.release();
		_TAX_LIST.release();
		_ARRANGEMENT_ID.release();
		_CAP_DATE.release();
		_PAYMENT_DATE.release();
		_ACTIVITY_CLASS.release();
		_ACTIVITY_ID.release();
		_ACTIVITY_POSITION.release();
		_ASP_STATUS.release();
		_CODE.release();
		_JoinList.release();
		_TAX_ERROR.release();
		_ASP_QUARTER_COUNT.release();
		_CurrNo.release();
		_TAX_TOTAL.release();
		_GOOD_QUARTER.release();
		_TAXDETAILS_RECORD.release();
		_ACTIVITY_STATUS.release();
		_AspData.release();
		_ARRANGEMENT_RECORD.release();
		_MyOptionalFields.release();
		_NORACC_RECORD.release();
		_OpenList.release();
		_ASP_ID.release();
		_ARRANGEMENT_PRODUCT.release();
		_ListSize.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	/**
	 * With gs true, a failed call-stack check sets the session's subroutine state to LABEL_EXIT
	 * and passes -3 to check. Only main is dispatched here, since the section methods are called
	 * directly from the code above; any other label leaves i at -1 or -3.
	 */
	protected void  GOSUB(int label, boolean gs)
	{
		int i = -1;
		if (gs) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				i = -3;
			}
		}
		switch (label) {
			case main : i = main(); break;
			default : break;
		}
		check(i);
	}


	/**
	 * CB takes the same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * main and unknown numbers map to "", so a checked GOSUB(main) registers the key "-gs:".
	 */
	private String getLabelName(int l) {
		if (l == lbl_INITIALISE) return "INITIALISE";
		if (l == lbl_PROCESS_SETTLE_PAYOFF) return "PROCESS_SETTLE_PAYOFF";
		if (l == lbl_PROCESS_OVERRIDE) return "PROCESS_OVERRIDE";
		if (l == lbl_UPDATE_DETAILS) return "UPDATE_DETAILS";
		if (l == lbl_QUARTER_COUNT) return "QUARTER_COUNT";
		return "";
	}


	/**
	 * The order here matches the inner invoke's parameters and getParams, so the three line up by
	 * index.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];

			_paramList_[0] = "PASS.CUSTOMER";
			_paramList_[1] = "PASS.DEAL.AMOUNT";
			_paramList_[2] = "PASS.DEAL.CCY";
			_paramList_[3] = "PASS.CCY.MKT";
			_paramList_[4] = "PASS.CROSS.RATE";
			_paramList_[5] = "PASS.CROSS.CCY";
			_paramList_[6] = "PASS.DWN.CCY";
			_paramList_[7] = "PASS.DATA";
			_paramList_[8] = "PASS.CUST.CDN";
			_paramList_[9] = "TAX.RECORD";
			_paramList_[10] = "TAX.AMOUNT";
		}
		return _paramList_;
	}


	/**
	 * A new array is built on each call, holding the current parameter jVar references.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_TAX_RECORD,_TAX_AMOUNT };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];

			_paramList_[0] = "PASS.CUSTOMER";
			_paramList_[1] = "PASS.DEAL.AMOUNT";
			_paramList_[2] = "PASS.DEAL.CCY";
			_paramList_[3] = "PASS.CCY.MKT";
			_paramList_[4] = "PASS.CROSS.RATE";
			_paramList_[5] = "PASS.CROSS.CCY";
			_paramList_[6] = "PASS.DWN.CCY";
			_paramList_[7] = "PASS.DATA";
			_paramList_[8] = "PASS.CUST.CDN";
			_paramList_[9] = "TAX.RECORD";
			_paramList_[10] = "TAX.AMOUNT";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots. A field ending in AA_ARRANGEMENT would give AA.ARRANGEMENT. The names
	 * are joined with field marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder(); boolean _first = true;
		for(Field _f: this.getClass().getFields()){
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _sb.append(sFM);
				_first = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}


	/**
	 * Maps a dotted name back to the marker field by turning dots into underscores, then joins
	 * that static String array with field marks; any reflection failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String f = fileName.toString();
		StringBuilder _sb = new StringBuilder(); boolean _first = true;
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.','_'));
			if (_f != null) {
				String[] _tab = (String[])_f.get(null);
				for (String _s : _tab){
					if (!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_s);
				}
			}
		} catch (Exception e) {;}
		return jVarFactory.get(_sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.TAX.ROUTINE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.TAX.ROUTINE.b";
	}


	public String getCompileInfo() {
		return "1588020062141\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588020062141\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "NORACC.ASPFoundation";
	}


	public static String getPackageBasicStatic() {
		return "NORACC.ASPFoundation";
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


}
