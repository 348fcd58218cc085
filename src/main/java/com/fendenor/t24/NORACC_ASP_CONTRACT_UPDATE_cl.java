/*
 * Keeps a per-quarter ASP contract record up to date each time an arrangement activity runs. main
 * first loads state from the current activity, the arrangement and its XASP conditions, then works
 * out the tax year and quarter and reads the record keyed ARRANGEMENT.ID-TAX.YEAR-CURRENT.QUARTER.
 * The activity status and whether that record exists decide the next step: create the record, add
 * the transaction to it, or remove a reversed transaction. In each case the quarter is rated GOOD
 * or BAD against the product's minimum amount. When a quarter newly turns GOOD, or falls from a
 * non-BAD status to BAD, GOOD.QUARTERS is moved by one and posted back to the arrangement as an
 * OFS activity message. The label methods share state only through the instance's jVar fields, so
 * INITIALISE and GET_QUARTER must run before any branch, and the record is written back at the
 * end.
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

public class NORACC_ASP_CONTRACT_UPDATE_cl extends jRunTime {
/**
 * Keeps keepMoving polling until stopMoving clears it, which has to happen from another thread
 * because keepMoving never returns on its own.
 */
private boolean _inMove_ = false; 
private boolean _commonWasNull = false ;
/**
 * Each component reference stays null until its getter first needs it, then holds the session-wide
 * instance for the rest of this object's life.
 */
public com.fendenor.t24.component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
public com.fendenor.t24.component_AA_Customer_16_cl AA_Customer = null;
public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;
public com.fendenor.t24.component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;
public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;
public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
/**
 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_UPDATE_REVERSE_ASP_CONTRACT, and
 * are restored to their defaults right after that loop ends.
 */
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls reset on the existing
 * variables instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both name arrays are built on first request and then reused for this instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static and always empty, because the routine takes no parameters.
 */
private static String[] _paramList_ = null;
/**
 * Holds the first four characters of ASP_TRANSACTION_DATE, which are used both in the contract id
 * and as the prefix of the computed financial year end.
 */
public jVar _TAX_YEAR = null;
public jVar _QUARTER_STATUS = null;
/**
 * Starts each run from the product's XASP condition value, moves by at most one step, and is the
 * value posted in the OFS message.
 */
public jVar _GOOD_QUARTERS = null;
public jVar _DATE_COUNTER = null;
public jVar _R_CUSTOMER = null;
public jVar _QUARTER_END_DATE = null;
public jVar _RET_ERR = null;
public jVar _TXN_COMMITTED = null;
public jVar _OFS_RESPONSE = null;
public jVar _EFFECTIVE_DATE = null;
public jVar _ARR_PRODUCT = null;
public jVar _CURRENT_QUARTER = null;
public jVar _ProductId = null;
public jVar _VAL_ERROR = null;
/**
 * Threshold from the XASP conditions. A quarter total at or above it is GOOD; a total below it is
 * BAD.
 */
public jVar _MINIMUM_AMOUNT = null;
public jVar _QUARTER_START_DATE = null;
public jVar _ARRANGEMENT_ACCOUNT_NUMBER = null;
public jVar _ARRANGEMENT_ID = null;
public jVar _PROPERTY_IDS = null;
public jVar _TODAY = null;
public jVar _R_RESULT = null;
/**
 * The ASP contract for one arrangement and quarter, as a dynamic array whose transaction-date and
 * amount fields are parallel multivalue lists kept at equal positions.
 */
public jVar _ASP_CONTRACT_RECORD = null;
public jVar _PROPERTY_CLASS = null;
public jVar _ASP_TRANSACTION_DATE = null;
public jVar _ACTIVITY_STATUS = null;
public jVar _ARRANGEMENT_CUSTOMER = null;
public jVar _ASP_CONTRACT_ID = null;
/**
 * Total credit as stored on the contract before this activity is applied.
 */
public jVar _ASP_TOTAL_CREDIT = null;
public jVar _ARRANGEMENT_RECORD = null;
public jVar _ARR_ERROR = null;
public jVar _ACTIVITY_RECORD = null;
public jVar _TRANSACTION_DATES = null;
public jVar _ArrangementRecord = null;
public jVar _OFS_REC = null;
public jVar _ASP_ERROR = null;
/**
 * New quarter total after this activity, compared with MINIMUM_AMOUNT to pick the quarter status.
 */
public jVar _TOTAL_TXN_AMOUNT = null;
public jVar _UPDATE_XASP_RECORD = null;
public jVar _PROPERTY = null;
public jVar _FINANCIAL_YEAR_END = null;
public jVar _TXN_AMOUNT = null;
public jVar _PropertyList = null;
public jVar _FREQ_DATE = null;
public jVar _Product_Property = null;
public jVar _ARRANGEMENT_START_DATE = null;
public jVar _TRANS_DATE_COUNT = null;
public jVar _XASP_RECORD = null;
public jVar _XASP_PROPERTY = null;
public jVar _Product_Catalog_Record = null;
/**
 * Negative values are control sentinels: LABEL_NULL from a label method means "carry on", and any
 * other value is returned straight up the call chain.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Positive label ids match the names returned by getLabelName, which GOSUB passes to
 * checkCallStack.
 */
protected static final int lbl_GET_CUSTOMER_ID = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_NEW_ASP_CONTRACT = 3;
protected static final int lbl_BUILD_OFS_MESSAGE = 4;
protected static final int lbl_UPDATE_ASP_CONTRACT = 5;
protected static final int lbl_UPDATE_REVERSE_ASP_CONTRACT = 6;
protected static final int lbl_GET_QUARTER = 7;
protected static final int lbl_WRITE_GOOD_QUARTER = 8;

public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Every label call is followed by an early return when it yields anything but LABEL_NULL, so a
 * control-flow signal raised deep inside a label stops main before the record is written.
 */
protected int main() {_l(52,180);_Sys_PostGlobus = lbl_INITIALISE();
// GET_QUARTER needs the ASP_TRANSACTION_DATE set by INITIALISE, and the contract id built next
// needs the TAX_YEAR and CURRENT_QUARTER that GET_QUARTER produces.
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(53,180);_Sys_PostGlobus = lbl_GET_QUARTER();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(54);
set(_ASP_CONTRACT_ID,op_cat((_ARRANGEMENT_ID),"-").concat(_TAX_YEAR).concat("-").concat(_CURRENT_QUARTER));_l(55);
set(_ASP_CONTRACT_RECORD,getNORACC_ASPFoundation().AspContract_Read((_ASP_CONTRACT_ID),_ASP_ERROR));_l(57);
// No stored contract yet and an authorised activity means this is the quarter's first transaction,
// so a fresh record is built.
if(boolVal(op_and(op_equal((_ASP_CONTRACT_RECORD),""),op_equal((_ACTIVITY_STATUS),"AUTH"))))
{
_l(58);_l(59,180);_Sys_PostGlobus = lbl_NEW_ASP_CONTRACT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
else
{
// Here the record itself is the truth test through boolVal instead of a comparison with empty, so
// an existing stored record together with AUTH adds the transaction.
if(boolVal(op_and((_ASP_CONTRACT_RECORD),op_equal((_ACTIVITY_STATUS),"AUTH"))))
{
_l(60);_l(61,180);_Sys_PostGlobus = lbl_UPDATE_ASP_CONTRACT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
else
{
// A reversal is applied only to an existing record. Any other combination, such as AUTH-REV with
// no record, skips every branch and the record read above is written back unchanged.
if(boolVal(op_and((_ASP_CONTRACT_RECORD),op_equal((_ACTIVITY_STATUS),"AUTH-REV"))))
{
_l(62);_l(63,180);_Sys_PostGlobus = lbl_UPDATE_REVERSE_ASP_CONTRACT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
}
}
_l(64);_l(66);
// The write runs on every path that does not return early, so it also stores whatever was read
// when no branch applied.
getNORACC_ASPFoundation().AspContract_Write((_ASP_CONTRACT_ID),(_ASP_CONTRACT_RECORD));_l(68,257);
// LABEL_NULL tells invoke that main finished normally, and invoke passes it to check.
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Fills the shared fields from the current arrangement activity, the arrangement record, today's
 * date and the product's XASP conditions. It clears ASP_CONTRACT_RECORD first so nothing from an
 * earlier run on a cached instance survives.
 */
protected int lbl_INITIALISE() {_l(74);
set(_ASP_CONTRACT_RECORD,"");_l(75);
set(_ARRANGEMENT_ID,getAA_Framework().getArrId());_l(76);
set(_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus());_l(77);
set(_ACTIVITY_RECORD,getAA_Framework().getC_aalocarractivityrec());_l(78);
set(_TXN_AMOUNT,get((_ACTIVITY_RECORD), getAA_Framework()._ArrangementActivity_ArrActTxnAmount ,0,0));_l(79,180);_Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
// The customer lookup depends on the ARRANGEMENT_ID set just above, so it cannot move ahead of
// that line.
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(80);
set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read((_ARRANGEMENT_ID),_ARR_ERROR));_l(81);
set(_ARRANGEMENT_START_DATE,get((_ARRANGEMENT_RECORD), getAA_Framework()._Arrangement_ArrStartDate ,0,0));_l(82);
set(_TODAY,getEB_SystemTables().getToday());_l(83);
set(_ARR_PRODUCT,get((_ACTIVITY_RECORD), getAA_Framework()._ArrangementActivity_ArrActProduct ,0,0));_l(84);
set(_ASP_TRANSACTION_DATE,get((_ACTIVITY_RECORD), getAA_Framework()._ArrangementActivity_ArrActEffectiveDate ,0,0));_l(85);
// The account number comes back through the second argument. The two trailing empty strings are
// passed as they stand.
getAA_Framework().GetArrangementAccountId((_ARRANGEMENT_ID),_ARRANGEMENT_ACCOUNT_NUMBER,"","");_l(86);
// Fills XASP_RECORD, from which MINIMUM_AMOUNT and GOOD_QUARTERS are read, so both reflect the
// product conditions at the time of this run.
getNORACC_ASPFoundation().NoraccGetXaspConditions((_ARRANGEMENT_ID),_XASP_RECORD);_l(87);
set(_MINIMUM_AMOUNT,get((_XASP_RECORD), getNORACC_ASPFoundation()._AaPrdDesXasp_AspMinimumAmount ,0,0));_l(88);
set(_GOOD_QUARTERS,get((_XASP_RECORD), getNORACC_ASPFoundation()._AaPrdDesXasp_AspGoodQuarters ,0,0));_l(90,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Fetches the arrangement's CUSTOMER property conditions with empty property, date and id filters,
 * and keeps the customer field as the contract owner.
 */
protected int lbl_GET_CUSTOMER_ID() {_l(98);
set(_PROPERTY_CLASS,"CUSTOMER");_l(99);
set(_PROPERTY,"");_l(100);
set(_EFFECTIVE_DATE,"");_l(101);
set(_PROPERTY_IDS,"");_l(102);
set(_R_RESULT,"");_l(103);
set(_RET_ERR,"");_l(105);
// R_CUSTOMER is filled through the out argument. The following RAISE lifts its delimiters one
// level before the customer field is read from it.
getAA_Framework().GetArrangementConditions((_ARRANGEMENT_ID),(_PROPERTY_CLASS),(_PROPERTY),(_EFFECTIVE_DATE),(_PROPERTY_IDS),_R_CUSTOMER,(_RET_ERR));_l(106);
set(_R_CUSTOMER,RAISE((_R_CUSTOMER)));_l(107);
set(_ARRANGEMENT_CUSTOMER,get((_R_CUSTOMER), getAA_Customer()._Customer_CusCustomer ,0,0));_l(108,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Derives the quarter that ASP_TRANSACTION_DATE falls in. It takes the last four characters of the
 * company's financial year end and puts TAX_YEAR in front of them, so the year-end passed on
 * always carries the transaction's year.
 */
protected int lbl_GET_QUARTER() {_l(115);
set(_FINANCIAL_YEAR_END,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));_l(116);
set(_TAX_YEAR,LEFT((_ASP_TRANSACTION_DATE),4));_l(117);
set(_FREQ_DATE,RIGHT((_FINANCIAL_YEAR_END),4));_l(118);
set(_FINANCIAL_YEAR_END,op_cat((_TAX_YEAR),(_FREQ_DATE)));_l(119);
// AspGetQuarter fills QUARTER_START_DATE, QUARTER_END_DATE and CURRENT_QUARTER. Only
// CURRENT_QUARTER is used later, in the contract id.
getNORACC_ASPFoundation().AspGetQuarter((_ASP_TRANSACTION_DATE),(_FINANCIAL_YEAR_END),_QUARTER_START_DATE,_QUARTER_END_DATE,_CURRENT_QUARTER);_l(120,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Sets the owner, account and start date once, appends the first date/amount pair (index -1
 * appends a multivalue), starts the total credit at the transaction amount, and always rates the
 * quarter through WRITE_GOOD_QUARTER.
 */
protected int lbl_NEW_ASP_CONTRACT() {_l(128);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspAccountNumber ,0,0,(_ARRANGEMENT_ACCOUNT_NUMBER));_l(129);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspOwner ,0,0,(_ARRANGEMENT_CUSTOMER));_l(130);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspStartDate ,0,0,(_ARRANGEMENT_START_DATE));_l(131);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspTransactionDate ,-1,0,(_ASP_TRANSACTION_DATE));_l(132);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspAmount ,-1,0,(_TXN_AMOUNT));_l(133);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspTotalCredit ,0,0,(_TXN_AMOUNT));_l(134);
set(_TOTAL_TXN_AMOUNT,(_TXN_AMOUNT));_l(135,180);_Sys_PostGlobus = lbl_WRITE_GOOD_QUARTER();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(136,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Adds the activity to an existing contract. With a stored total of 500 and a transaction of 200,
 * the new total credit is 700 and the pair is appended at the end of both lists.
 */
protected int lbl_UPDATE_ASP_CONTRACT() {_l(144);
set(_ASP_TOTAL_CREDIT,get((_ASP_CONTRACT_RECORD), getNORACC_ASPFoundation()._AspContract_AspTotalCredit ,0,0));_l(145);
set(_QUARTER_STATUS,get((_ASP_CONTRACT_RECORD), getNORACC_ASPFoundation()._AspContract_AspQuarterStatus ,0,0));_l(146);
set(_TOTAL_TXN_AMOUNT,op_add((_ASP_TOTAL_CREDIT),(_TXN_AMOUNT)));_l(147);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspTransactionDate ,-1,0,(_ASP_TRANSACTION_DATE));_l(148);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspAmount ,-1,0,(_TXN_AMOUNT));_l(149);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspTotalCredit ,0,0,(_TOTAL_TXN_AMOUNT));_l(151);
// A quarter already GOOD is not re-rated, so later credits cannot increase GOOD_QUARTERS a second
// time for the same quarter.
if(boolVal(op_ne((_QUARTER_STATUS),"GOOD")))
{
_l(152,180);_Sys_PostGlobus = lbl_WRITE_GOOD_QUARTER();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
_l(153);_l(154,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Undoes an authorised transaction. The total is reduced by TXN_AMOUNT whether or not a matching
 * date/amount pair is found: with 700 stored and 200 reversed, the total becomes 500.
 */
protected int lbl_UPDATE_REVERSE_ASP_CONTRACT() {_l(161);
set(_ASP_TOTAL_CREDIT,get((_ASP_CONTRACT_RECORD), getNORACC_ASPFoundation()._AspContract_AspTotalCredit ,0,0));_l(162);
set(_TRANSACTION_DATES,get((_ASP_CONTRACT_RECORD), getNORACC_ASPFoundation()._AspContract_AspTransactionDate ,0,0));_l(163);
set(_QUARTER_STATUS,get((_ASP_CONTRACT_RECORD), getNORACC_ASPFoundation()._AspContract_AspQuarterStatus ,0,0));_l(164);
set(_TOTAL_TXN_AMOUNT,op_sub((_ASP_TOTAL_CREDIT),(_TXN_AMOUNT)));_l(165);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspTotalCredit ,0,0,(_TOTAL_TXN_AMOUNT));_l(166);
set(_TRANS_DATE_COUNT,DCOUNT((_TRANSACTION_DATES),jAtVariable.VM));_l(167);
set(_DATE_COUNTER,1L);_l(168);
// remove the first transaction date/amount pair matching the reversed activity
do
{
// _isContinue_ is cleared on each pass, and the loop exits at the top once DATE_COUNTER passes the
// count taken before any deletion.
_isContinue_ = false ;_l(169);
if(_isBreak_ || !boolVal(op_le((_DATE_COUNTER),(_TRANS_DATE_COUNT)))) break;
_l(170);
// A pair matches only when the date at position DATE_COUNTER of TRANSACTION_DATES equals the
// activity date and the amount at the same position equals TXN_AMOUNT.
if(boolVal(op_and(op_equal((_ASP_TRANSACTION_DATE),get((_TRANSACTION_DATES),1,(_DATE_COUNTER),0)),op_equal((_TXN_AMOUNT),get((_ASP_CONTRACT_RECORD), getNORACC_ASPFoundation()._AspContract_AspAmount ,(_DATE_COUNTER),0)))))
{
_l(171);
// Deleting the same position from both fields keeps the lists aligned. For example, with 3 dates
// and a match at position 2, the counter is then set to 3 and incremented to 4, which ends the
// loop.
DEL((_ASP_CONTRACT_RECORD), getNORACC_ASPFoundation()._AspContract_AspTransactionDate ,(_DATE_COUNTER),0);_l(172);
DEL((_ASP_CONTRACT_RECORD), getNORACC_ASPFoundation()._AspContract_AspAmount ,(_DATE_COUNTER),0);_l(173);
set(_DATE_COUNTER,(_TRANS_DATE_COUNT));}
_l(174);_l(175);
set(_DATE_COUNTER,op_add((_DATE_COUNTER),1L));_l(176);
}
while(!_isBreak_ && _loop_);
// Puts the loop flags back to their defaults so a later loop in this instance starts clean.
_loop_=true;_isContinue_ = false ;_isBreak_ = false ;_l(177);
// Only a quarter that is not already BAD (GOOD or still unrated) can be re-rated, so a BAD quarter
// is never counted down twice.
if(boolVal(op_ne((_QUARTER_STATUS),"BAD")))
{
_l(178);
// Example: a total of 500 against a minimum of 600 marks the quarter BAD, takes GOOD_QUARTERS from
// 3 to 2, and posts the new count.
if(boolVal(op_lt((_TOTAL_TXN_AMOUNT),(_MINIMUM_AMOUNT))))
{
_l(179);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspQuarterStatus ,0,0,"BAD");_l(180);
set(_GOOD_QUARTERS,op_sub((_GOOD_QUARTERS),1L));_l(181,180);_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
else
{
// At or above the minimum the status is set to GOOD without changing GOOD_QUARTERS, including when
// the quarter had no status before.
_l(182);_l(183);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspQuarterStatus ,0,0,"GOOD");}
_l(184);}
_l(185);_l(186,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Builds an AA.ARRANGEMENT.ACTIVITY record that sets the XASP property's GOOD.QUARTERS field to
 * the current GOOD_QUARTERS, and submits it through OFS.
 */
protected int lbl_BUILD_OFS_MESSAGE() {_l(193);
// Looks up the arrangement's product as at ARRANGEMENT_START_DATE. ProductId, needed by the next
// call, is filled here.
getAA_Framework().GetArrangementProduct((_ARRANGEMENT_ID),(_ARRANGEMENT_START_DATE),(_ArrangementRecord),(_ProductId),(_PropertyList));_l(194);
set(_Product_Property,"PRODUCT");_l(195);
// Reads the PRODUCT property record for ProductId into Product_Catalog_Record, from which the
// actual XASP property name is resolved.
getAA_ProductFramework().GetProductPropertyRecord((_Product_Property),"",(_ProductId),"","","","",(_ARRANGEMENT_START_DATE),_Product_Catalog_Record,(_VAL_ERROR));_l(196);
// The resolved property name becomes both the record's property and the suffix of the activity
// name, for example property X gives activity ACCOUNTS-UPDATE-X.
getAA_ProductFramework().GetPropertyName((_Product_Catalog_Record),"XASP",_XASP_PROPERTY);_l(197);
set(_UPDATE_XASP_RECORD, getAA_Framework()._ArrangementActivity_ArrActArrangement ,0,0,(_ARRANGEMENT_ID));_l(198);
set(_UPDATE_XASP_RECORD, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate ,0,0,(_ASP_TRANSACTION_DATE));_l(199);
set(_UPDATE_XASP_RECORD, getAA_Framework()._ArrangementActivity_ArrActActivity ,0,0,op_cat ("ACCOUNTS-UPDATE-", (_XASP_PROPERTY)));_l(200);
set(_UPDATE_XASP_RECORD, getAA_Framework()._ArrangementActivity_ArrActProperty ,0,0,(_XASP_PROPERTY));_l(201);
set(_UPDATE_XASP_RECORD, getAA_Framework()._ArrangementActivity_ArrActProduct ,0,0,(_ARR_PRODUCT));_l(202);
set(_UPDATE_XASP_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldName ,1,-1,"GOOD.QUARTERS");_l(203);
set(_UPDATE_XASP_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldValue ,1,-1,(_GOOD_QUARTERS));_l(204);
getEB_Foundation().OfsBuildRecord("AA.ARRANGEMENT.ACTIVITY","I","PROCESS","AA.ARRANGEMENT.ACTIVITY,","","0","",(_UPDATE_XASP_RECORD),_OFS_REC);_l(205);
// Sends OFS_REC through the bulk manager with source OFS.LOAD. The response and commit flag are
// returned into OFS_RESPONSE and TXN_COMMITTED.
getEB_Interface().OfsCallBulkManager("OFS.LOAD",(_OFS_REC),_OFS_RESPONSE,_TXN_COMMITTED);_l(206,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Rates a quarter from TOTAL_TXN_AMOUNT. Example: a total of 700 against a minimum of 600 sets
 * GOOD, raises GOOD_QUARTERS by one and posts it; a total of 500 only sets BAD.
 */
protected int lbl_WRITE_GOOD_QUARTER() {_l(214);
if(boolVal(op_ge((_TOTAL_TXN_AMOUNT),(_MINIMUM_AMOUNT))))
{
_l(215);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspQuarterStatus ,0,0,"GOOD");_l(216);
set(_GOOD_QUARTERS,op_add((_GOOD_QUARTERS),1L));_l(217,180);_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
else
{
// Below the minimum, the quarter is marked BAD and GOOD_QUARTERS is left alone, so no OFS message
// is sent.
_l(218);_l(219);
set(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspQuarterStatus ,0,0,"BAD");}
_l(220);_l(221,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Entry point for callers passing arguments. It rejects any argument, and reruns invoke()
	 * after each NeedRestartException, recreating all variables before the retry.
	 */
	@Override
	public jVar invoke(Object ...var) {
		if (var.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NORACC.ASP.CONTRACT.UPDATE has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart is reported, the flag cleared and create called, so the retry starts
				// with fresh jVars instead of the values left by the failed run.
				this.invokeRestart("NORACC_ASP_CONTRACT_UPDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("NORACC_ASP_CONTRACT_UPDATE_cl");
		if (INSTANCE == null) {
			INSTANCE = new NORACC_ASP_CONTRACT_UPDATE_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	/**
	 * Caches this instance in the session under the class name. Only when the session accepts it
	 * is _NeedInitialise_ cleared, so later inits reset instead of recreate.
	 */
	public void stack(NORACC_ASP_CONTRACT_UPDATE_cl runtime) {
		if (session.setRuntimeCache("NORACC_ASP_CONTRACT_UPDATE_cl", runtime)) { _NeedInitialise_ = false; }
	}

	/**
	 * Runs main between invokeStart and invokeStop. It saves and restores the session precision,
	 * and defers any error it keeps until after cleanup so the instance is always released and
	 * re-cached.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		this.invokeStart("NORACC_ASP_CONTRACT_UPDATE_cl", false, new jVar[] {});
		JBCCatchableException err = null;
		int rv = 0;
		try {
			// main's return value decides the follow-up below: a positive label id is run through
			// CB, and anything else goes to check.
			rv = main();
		} catch (JBCCatchableException e) {
			try {
				// An Integer.MIN_VALUE result from the inherited catch handler means the original
				// error is kept and rethrown. An error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		if (rv > 0 ) {
			CB(rv);
		} else {
			check(rv);
		}
		// Releases all jVars before invokeStop, and the instance is then handed to stack so the
		// next INSTANCE call can reuse it.
		this.release();
		this.invokeStop("NORACC_ASP_CONTRACT_UPDATE_cl", false, new jVar[] {});
	session.setPrecision(savePrecision);
		stack(this);
		// The saved error is rethrown only after release, precision restore and caching have all
		// completed.
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}
	/**
	 * Returns the dotted routine name, which is also the name quoted in the argument-count error.
	 */
	public static String getBASICNameStatic() {
		return "NORACC.ASP.CONTRACT.UPDATE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}
	/**
	 * Fixed line count reported to the runtime.
	 */
	public static int getNbLinesStatic() {
		return 113;
	}

	/**
	 * Names are the fields' dotted external forms with their type in parentheses, in the same
	 * order every call, and match the jVar fields of this class.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "ACTIVITY.RECORD(jVar)";
			_varList_[1] = "ACTIVITY.STATUS(jVar)";
			_varList_[2] = "ARR.ERROR(jVar)";
			_varList_[3] = "ARR.PRODUCT(jVar)";
			_varList_[4] = "ARRANGEMENT.ACCOUNT.NUMBER(jVar)";
			_varList_[5] = "ARRANGEMENT.CUSTOMER(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[8] = "ARRANGEMENT.START.DATE(jVar)";
			_varList_[9] = "ASP.CONTRACT.ID(jVar)";
			_varList_[10] = "ASP.CONTRACT.RECORD(jVar)";
			_varList_[11] = "ASP.ERROR(jVar)";
			_varList_[12] = "ASP.TOTAL.CREDIT(jVar)";
			_varList_[13] = "ASP.TRANSACTION.DATE(jVar)";
			_varList_[14] = "ArrangementRecord(jVar)";
			_varList_[15] = "CURRENT.QUARTER(jVar)";
			_varList_[16] = "DATE.COUNTER(jVar)";
			_varList_[17] = "EFFECTIVE.DATE(jVar)";
			_varList_[18] = "FINANCIAL.YEAR.END(jVar)";
			_varList_[19] = "FREQ.DATE(jVar)";
			_varList_[20] = "GOOD.QUARTERS(jVar)";
			_varList_[21] = "MINIMUM.AMOUNT(jVar)";
			_varList_[22] = "OFS.REC(jVar)";
			_varList_[23] = "OFS.RESPONSE(jVar)";
			_varList_[24] = "PROPERTY(jVar)";
			_varList_[25] = "PROPERTY.CLASS(jVar)";
			_varList_[26] = "PROPERTY.IDS(jVar)";
			_varList_[27] = "Product.Catalog.Record(jVar)";
			_varList_[28] = "Product.Property(jVar)";
			_varList_[29] = "ProductId(jVar)";
			_varList_[30] = "PropertyList(jVar)";
			_varList_[31] = "QUARTER.END.DATE(jVar)";
			_varList_[32] = "QUARTER.START.DATE(jVar)";
			_varList_[33] = "QUARTER.STATUS(jVar)";
			_varList_[34] = "R.CUSTOMER(jVar)";
			_varList_[35] = "R.RESULT(jVar)";
			_varList_[36] = "RET.ERR(jVar)";
			_varList_[37] = "TAX.YEAR(jVar)";
			_varList_[38] = "TODAY(jVar)";
			_varList_[39] = "TOTAL.TXN.AMOUNT(jVar)";
			_varList_[40] = "TRANS.DATE.COUNT(jVar)";
			_varList_[41] = "TRANSACTION.DATES(jVar)";
			_varList_[42] = "TXN.AMOUNT(jVar)";
			_varList_[43] = "TXN.COMMITTED(jVar)";
			_varList_[44] = "UPDATE.XASP.RECORD(jVar)";
			_varList_[45] = "VAL.ERROR(jVar)";
			_varList_[46] = "XASP.PROPERTY(jVar)";
			_varList_[47] = "XASP.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a name of the form NAME(type) to a field of this class, or failing that of its
	 * direct superclass, and returns its external text. On any failure it returns N/A.
	 */
	public String getVarValue(String varNameFull) {
		String valueToReturn = "N/A";
		String varNameClass = varNameFull;
		String varNameType = "jVar";


		// Text before the last "(" is taken as the field name. A name with no "(" at position 1 or
		// later is used whole.
		int pos = varNameFull.lastIndexOf("(");
	
		if (pos>0){
			varNameClass = varNameFull.substring(pos+1,varNameFull.length()-1);
			varNameType = varNameFull.substring(0,pos);
		} else {
			varNameType = varNameFull;
		}
	

		// replace anomalies in name of field
		varNameType = jSystem.convertNameVar(varNameType);
		
		// Every reflection or cast failure is swallowed here, leaving valueToReturn at N/A.
		try {

			Class<?> cl = this.getClass();
			Field fld = null;
			String fldType = null;

			try {
				fld = cl.getDeclaredField(varNameType);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field missing from both this class and its superclass throws
				// NoSuchFieldException, which the outer catch turns into N/A.
				fld = this.getClass().getSuperclass().getDeclaredField(varNameType);
				fldType = fld.getType().getName();
			}
			
			// long
			if (fldType.equals("long")) {
				valueToReturn = String.valueOf(((Long) fld.get(this)).longValue());
			}
			
			// String
			else if (fldType.equals("String")) {
				valueToReturn = (String) fld.get(this);
			}
			
			// jVar
			else if (!fldType.equals("unknow")) {
				valueToReturn = ((jVar) fld.get(this)).toExternalString();
			}
			
			else {
				// might be jVar or String ==> try
				try {					
					valueToReturn = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {					
						valueToReturn = (String) fld.get(this);
					} catch (Exception e2) {
						try {
							valueToReturn = String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e3) {
							;
						}										
					}					
				}				
			}

		} catch (Exception e) {
			;
		}

		return valueToReturn;
	}

	/**
	 * Writes newValue into the named field. The text in parentheses chooses the write: long parses
	 * the value, String sets it directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varNameFull, String newValue) {
		String valueToReturn = newValue;
		String varNameClass = varNameFull;
		String varNameType = "jVar";


		int pos = varNameFull.lastIndexOf("(");
	
		// For DATE.COUNTER(jVar), the field name becomes DATE.COUNTER, which convertNameVar then
		// adjusts, and the type becomes jVar.
		if (pos>0){
			varNameType = varNameFull.substring(pos+1,varNameFull.length()-1);
			varNameClass = varNameFull.substring(0,pos);
		} else {
			varNameClass = varNameFull;
		}
	

		// replace anomalies in name of field
		varNameClass = jSystem.convertNameVar(varNameClass);
		
		try {

			Class<?> cl = this.getClass();
			Field fld = null;

			try {
				fld = cl.getDeclaredField(varNameClass);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameClass);
			}

		 		// long
			if (varNameType.equals("long")) {
				// A non-numeric value makes parseLong throw, which returns the failure marker
				// below.
				fld.setLong(this, Long.parseLong(newValue));
			}
			
			// String
			else if (varNameType.equals("String")) {
				fld.set(this, newValue);
			}
			
			// jVar
			else{
				((jVar) fld.get(this)).set(newValue);
			}

		} catch (Exception e) {
			// Any lookup, parse or cast failure reports this marker instead of the value.
			return "! Failure !";
		}

		return valueToReturn;
	}

	/**
	 * init runs on every INSTANCE call: a first-time instance gets new jVars through create, and a
	 * cached one has its existing jVars reset.
	 */
	@Override
	public void init(jSession instance) {
		super.init(instance);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * builds and caches a new component when both are empty, so all routines in a session share
	 * one instance per component name.
	 */
	private com.fendenor.t24.component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation() {
		if(NORACC_ASPFoundation == null) {
			NORACC_ASPFoundation = (com.fendenor.t24.component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
			if (NORACC_ASPFoundation == null) {
				NORACC_ASPFoundation = (com.fendenor.t24.component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation",new com.fendenor.t24.component_NORACC_ASPFoundation_18_cl(getSession())); 
			}
		}
		return NORACC_ASPFoundation;
	}
	private com.fendenor.t24.component_AA_Customer_16_cl getAA_Customer() {
		if(AA_Customer == null) {
			AA_Customer = (com.fendenor.t24.component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
			if (AA_Customer == null) {
				AA_Customer = (com.fendenor.t24.component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new com.fendenor.t24.component_AA_Customer_16_cl(getSession())); 
			}
		}
		return AA_Customer;
	}
	private com.fendenor.t24.component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) {
				AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new com.fendenor.t24.component_AA_ProductFramework_23_cl(getSession())); 
			}
		}
		return AA_ProductFramework;
	}
	private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework == null) {
			AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null) {
				AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new com.fendenor.t24.component_AF_Framework_17_cl(getSession())); 
			}
		}
		return AF_Framework;
	}
	private com.fendenor.t24.component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		if(UKFSCS_Reporting == null) {
			UKFSCS_Reporting = (com.fendenor.t24.component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
			if (UKFSCS_Reporting == null) {
				UKFSCS_Reporting = (com.fendenor.t24.component_UKFSCS_Reporting_17_cl)getSession().putComponentInCache("UKFSCS.Reporting",new com.fendenor.t24.component_UKFSCS_Reporting_17_cl(getSession())); 
			}
		}
		return UKFSCS_Reporting;
	}
	private com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface == null) {
			EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null) {
				EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new com.fendenor.t24.component_EB_Interface_17_cl(getSession())); 
			}
		}
		return EB_Interface;
	}
	private com.fendenor.t24.component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation == null) {
			EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null) {
				EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new com.fendenor.t24.component_EB_Foundation_18_cl(getSession())); 
			}
		}
		return EB_Foundation;
	}
	private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession())); 
			}
		}
		return ST_CompanyCreation;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession())); 
			}
		}
		return EB_SystemTables;
	}
	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework == null) {
			AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new com.fendenor.t24.component_AA_Framework_17_cl(getSession())); 
			}
		}
		return AA_Framework;
	}

	/**
	 * Holds the session cache keys used by the component getters, filled on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[11];
			_componentList_[0] = "NORACC.ASPFoundation";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "UKFSCS.Reporting";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. It must run before any label method, since they all
	 * call set or get on these fields.
	 */
	public void create() {


		_TAX_YEAR = jVarFactory.get();
		_QUARTER_STATUS = jVarFactory.get();
		_GOOD_QUARTERS = jVarFactory.get();
		_DATE_COUNTER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_QUARTER_END_DATE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_TXN_COMMITTED = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ARR_PRODUCT = jVarFactory.get();
		_CURRENT_QUARTER = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_MINIMUM_AMOUNT = jVarFactory.get();
		_QUARTER_START_DATE = jVarFactory.get();
		_ARRANGEMENT_ACCOUNT_NUMBER = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY_IDS = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_R_RESULT = jVarFactory.get();
		_ASP_CONTRACT_RECORD = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_ASP_TRANSACTION_DATE = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_ARRANGEMENT_CUSTOMER = jVarFactory.get();
		_ASP_CONTRACT_ID = jVarFactory.get();
		_ASP_TOTAL_CREDIT = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_ACTIVITY_RECORD = jVarFactory.get();
		_TRANSACTION_DATES = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_OFS_REC = jVarFactory.get();
		_ASP_ERROR = jVarFactory.get();
		_TOTAL_TXN_AMOUNT = jVarFactory.get();
		_UPDATE_XASP_RECORD = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_FINANCIAL_YEAR_END = jVarFactory.get();
		_TXN_AMOUNT = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_FREQ_DATE = jVarFactory.get();
		_Product_Property = jVarFactory.get();
		_ARRANGEMENT_START_DATE = jVarFactory.get();
		_TRANS_DATE_COUNT = jVarFactory.get();
		_XASP_RECORD = jVarFactory.get();
		_XASP_PROPERTY = jVarFactory.get();
		_Product_Catalog_Record = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars for a cached instance, keeping the objects create allocated.
	 */
	public void reset() {

	
		_TAX_YEAR.reset();
		_QUARTER_STATUS.reset();
		_GOOD_QUARTERS.reset();
		_DATE_COUNTER.reset();
		_R_CUSTOMER.reset();
		_QUARTER_END_DATE.reset();
		_RET_ERR.reset();
		_TXN_COMMITTED.reset();
		_OFS_RESPONSE.reset();
		_EFFECTIVE_DATE.reset();
		_ARR_PRODUCT.reset();
		_CURRENT_QUARTER.reset();
		_ProductId.reset();
		_VAL_ERROR.reset();
		_MINIMUM_AMOUNT.reset();
		_QUARTER_START_DATE.reset();
		_ARRANGEMENT_ACCOUNT_NUMBER.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY_IDS.reset();
		_TODAY.reset();
		_R_RESULT.reset();
		_ASP_CONTRACT_RECORD.reset();
		_PROPERTY_CLASS.reset();
		_ASP_TRANSACTION_DATE.reset();
		_ACTIVITY_STATUS.reset();
		_ARRANGEMENT_CUSTOMER.reset();
		_ASP_CONTRACT_ID.reset();
		_ASP_TOTAL_CREDIT.reset();
		_ARRANGEMENT_RECORD.reset();
		_ARR_ERROR.reset();
		_ACTIVITY_RECORD.reset();
		_TRANSACTION_DATES.reset();
		_ArrangementRecord.reset();
		_OFS_REC.reset();
		_ASP_ERROR.reset();
		_TOTAL_TXN_AMOUNT.reset();
		_UPDATE_XASP_RECORD.reset();
		_PROPERTY.reset();
		_FINANCIAL_YEAR_END.reset();
		_TXN_AMOUNT.reset();
		_PropertyList.reset();
		_FREQ_DATE.reset();
		_Product_Property.reset();
		_ARRANGEMENT_START_DATE.reset();
		_TRANS_DATE_COUNT.reset();
		_XASP_RECORD.reset();
		_XASP_PROPERTY.reset();
		_Product_Catalog_Record.reset();
	}
	
	/**
	 * Clears _file0001 and then every jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_TAX_YEAR.CLEAR();
		_QUARTER_STATUS.CLEAR();
		_GOOD_QUARTERS.CLEAR();
		_DATE_COUNTER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_QUARTER_END_DATE.CLEAR();
		_RET_ERR.CLEAR();
		_TXN_COMMITTED.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ARR_PRODUCT.CLEAR();
		_CURRENT_QUARTER.CLEAR();
		_ProductId.CLEAR();
		_VAL_ERROR.CLEAR();
		_MINIMUM_AMOUNT.CLEAR();
		_QUARTER_START_DATE.CLEAR();
		_ARRANGEMENT_ACCOUNT_NUMBER.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_IDS.CLEAR();
		_TODAY.CLEAR();
		_R_RESULT.CLEAR();
		_ASP_CONTRACT_RECORD.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_ASP_TRANSACTION_DATE.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_ARRANGEMENT_CUSTOMER.CLEAR();
		_ASP_CONTRACT_ID.CLEAR();
		_ASP_TOTAL_CREDIT.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_ARR_ERROR.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_TRANSACTION_DATES.CLEAR();
		_ArrangementRecord.CLEAR();
		_OFS_REC.CLEAR();
		_ASP_ERROR.CLEAR();
		_TOTAL_TXN_AMOUNT.CLEAR();
		_UPDATE_XASP_RECORD.CLEAR();
		_PROPERTY.CLEAR();
		_FINANCIAL_YEAR_END.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_PropertyList.CLEAR();
		_FREQ_DATE.CLEAR();
		_Product_Property.CLEAR();
		_ARRANGEMENT_START_DATE.CLEAR();
		_TRANS_DATE_COUNT.CLEAR();
		_XASP_RECORD.CLEAR();
		_XASP_PROPERTY.CLEAR();
		_Product_Catalog_Record.CLEAR();
	}

	/**
	 * Releases every jVar at the end of each invoke. A later use needs init to run again through
	 * INSTANCE.
	 */
	public void release() {	

	
		_TAX_YEAR.release();
		_QUARTER_STATUS.release();
		_GOOD_QUARTERS.release();
		_DATE_COUNTER.release();
		_R_CUSTOMER.release();
		_QUARTER_END_DATE.release();
		_RET_ERR.release();
		_TXN_COMMITTED.release();
		_OFS_RESPONSE.release();
		_EFFECTIVE_DATE.release();
		_ARR_PRODUCT.release();
		_CURRENT_QUARTER.release();
		_ProductId.release();
		_VAL_ERROR.release();
		_MINIMUM_AMOUNT.release();
		_QUARTER_START_DATE.release();
		_ARRANGEMENT_ACCOUNT_NUMBER.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY_IDS.release();
		_TODAY.release();
		_R_RESULT.release();
		_ASP_CONTRACT_RECORD.release();
		_PROPERTY_CLASS.release();
		_ASP_TRANSACTION_DATE.release();
		_ACTIVITY_STATUS.release();
		_ARRANGEMENT_CUSTOMER.release();
		_ASP_CONTRACT_ID.release();
		_ASP_TOTAL_CREDIT.release();
		_ARRANGEMENT_RECORD.release();
		_ARR_ERROR.release();
		_ACTIVITY_RECORD.release();
		_TRANSACTION_DATES.release();
		_ArrangementRecord.release();
		_OFS_REC.release();
		_ASP_ERROR.release();
		_TOTAL_TXN_AMOUNT.release();
		_UPDATE_XASP_RECORD.release();
		_PROPERTY.release();
		_FINANCIAL_YEAR_END.release();
		_TXN_AMOUNT.release();
		_PropertyList.release();
		_FREQ_DATE.release();
		_Product_Property.release();
		_ARRANGEMENT_START_DATE.release();
		_TRANS_DATE_COUNT.release();
		_XASP_RECORD.release();
		_XASP_PROPERTY.release();
		_Product_Catalog_Record.release();
	}

    /**
     * GOSUB checks the call stack by default. CB skips that check for label ids that main returns.
     */
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
	protected void GOSUB(int label,boolean check) {
		int rv = -1;
			// If the call-stack check throws, the session state and the label are set to
			// LABEL_EXIT and rv becomes -3, so check receives the exit signal.
			if (check){try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT; rv=-3;}
		}
		// Only main is dispatched. Any other label leaves rv at -1, or -3 after a failed check,
		// and that value is what check receives.
		switch(label){
			case main:rv = main();break;
		}
		check(rv);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label ids 1 to 8 to their names for the call-stack check. Any other id, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int label){
		if (label==1) return "GET_CUSTOMER_ID";
		if (label==2) return "INITIALISE";
		if (label==3) return "NEW_ASP_CONTRACT";
		if (label==4) return "BUILD_OFS_MESSAGE";
		if (label==5) return "UPDATE_ASP_CONTRACT";
		if (label==6) return "UPDATE_REVERSE_ASP_CONTRACT";
		if (label==7) return "GET_QUARTER";
		if (label==8) return "WRITE_GOOD_QUARTER";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ =  new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, because the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ =  new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
	  	for (Field field:this.getClass().getFields()) {
			// A class without such fields yields an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Reverse of getDataStructureNames. Dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object name_jv) {
		String name = name_jv.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A missing field or a failed cast ends in the empty catch, so an unknown name yields
			// an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fields!=null) {
				String[] listFields = (String[]) fields.get(null);
				boolean first = true;
				for (String field:listFields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {	
		}
		return jVarFactory.get(sb.toString()); 
	}
	
	/**
	 * Always an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Returns a fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CONTRACT.UPDATE.b";
	}

	/**
	 * Returns a fixed tab-separated information string.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588020062034\t27 Apr 2020 20:41:02\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the same name the getter uses as the NORACC.ASPFoundation component cache key.
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "NORACC.ASPFoundation";
	}

	/**
	 * Returns the Java package name of this class.
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string.
	 */
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
