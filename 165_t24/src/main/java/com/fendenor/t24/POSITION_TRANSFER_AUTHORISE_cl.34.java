package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
    private  boolean _isBreak_ = false;
    private  boolean _isContinue_ = false;
    private  boolean _loop_ = true;
	
	public jVar _PRODUCT_CODE;
	public jVar _TO_DATE;
	public jVar _ERROR_TEXT;
	public jVar _CAP_RATE;
	public jVar _ER;
	public jVar _SC_CASH_FLOW_TRANS_ID;
	public jVar _INT_DAYS;
	public jVar _INTEREST_AMT;
	public long _TMP_CNT;
	public jVar _CAP_AMT;
	public jVar _NO_NOMINAL;
	public jVar _THIS_YEAR;
	public jVar _MATURITY_DATE;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _INTEREST_RATE;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_SEC_TRANS;
	public jVar _MARKET_PRICE;
	public jVar _SM_PRICE;
	public jVar _COMI2;
	public jVar _POS;
	public jVar _YPRICE_ARR;
	public jVar _SEC_TRANS_KEY;
	public jVar _NYEAR_DAYS;
	public jVar _ACCRUAL_DATE;
	public jVar _YSECURITY_ARR;
	public jVar _CHECK_AM;
	public jVar _VALID_PRODUCT;
	public jVar _SEC_ACC_NO;
	public jVar _YPRICE_FOUND;
	public jVar _YEAR_DAYS;
	public jVar _TOT_YSECURITY;
	public jVar _PRODUCT_INSTALLED;
	public jVar _SECURITY_NO;
	public jVar _R_SC_CASH_FLOW_TRANS;
	public jVar _ERR3;
	public jVar _REF_CCY_AMT;
	public jVar _NPOS;
	public jVar _SECURITY_PRICE;
	public jVar _R_SM;

 protected static final int lbl_GET_TEMP_REF_CCY_AMT=1;
 protected static final int lbl_CHECK_MARKET_PRICE=11;
 protected static final int lbl_CALC_INT_AMT=36;
 protected static final int lbl_SUB_INITIALISE=61;
 protected static final int lbl_AM_INSTALLED=76;
protected int lbl_CALC_INT_AMT() {
   _l(492, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ACCRUAL_DATE,"");
   _l(493, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_R_SM,"");
   _l(494, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ER,"");
   _l(495, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ER));
   _l(497, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ACCRUAL_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
   _l(499, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   if (boolVal(NOT(_ACCRUAL_DATE))){
    _l(500, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_MATURITY_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate,0,0));
    _l(501, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_THIS_YEAR,fGet(getEB_SystemTables().getToday(),1,4));
    _l(502, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_COMI2,(op_cat(_THIS_YEAR,fGet(_MATURITY_DATE,5,4))));
    _l(503, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    // If the built date is after today, 10000 is subtracted, which moves a YYYYMMDD value back
    // exactly one year. For example, today 20240315 and maturity 20301120 give 20241120, which
    // becomes 20231120.
    if (boolVal(op_gt(_COMI2,getEB_SystemTables().getToday()))){
     _l(504, "I_POST.UPD.CASH.FLOW.TRANS" , false);
     set(_COMI2,(op_sub(_COMI2,10000L)));
    }
    _l(505, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    _l(506, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_ACCRUAL_DATE,_COMI2);
   }
   _l(507, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(508, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // Looks up the accrual date among the rate change dates. Case 1 clears NPOS, and the switch
   // then falls through to the break.
   switch (LOCATE(_ACCRUAL_DATE,_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate,1,0,null,null,_NPOS,2)){
    case 1:
      _l(508, "I_POST.UPD.CASH.FLOW.TRANS" , false);
      _l(509, "I_POST.UPD.CASH.FLOW.TRANS" , false);
      set(_NPOS,0L);
    default:
      break;
   }
   _l(510, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(511, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // A zero or empty NPOS falls back to the first interest rate on the security master.
   if (boolVal(_NPOS)){
    _l(512, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_INTEREST_RATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,_NPOS,0));
   }else{
    _l(513, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    _l(514, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_INTEREST_RATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,1,0));
   }
   _l(515, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(516, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // Interest is calculated only when TO_DATE is after the accrual date and the rate is non-empty
   // and non-zero. Otherwise the amount is forced to 0.
   if (boolVal(op_and(op_gt(_TO_DATE,_ACCRUAL_DATE),_INTEREST_RATE))){
    _l(517, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_YEAR_DAYS,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
    _l(518, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_INTEREST_AMT,"");
    _l(519, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_NO_NOMINAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0));
    _l(520, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_SECURITY_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
    _l(521, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_INT_DAYS,"");
    _l(521, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_NYEAR_DAYS,"");
    _l(522, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_CAP_RATE,"");
    _l(522, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_CAP_AMT,"");
    _l(523, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    // TO_DATE is passed twice. INT_DAYS, INTEREST_AMT, NYEAR_DAYS, CAP_RATE and CAP_AMT are
    // cleared first so that they hold only what this call returns.
    getSC_SctBonds().ScCalcIntAmt(_NO_NOMINAL,_ACCRUAL_DATE,_TO_DATE,_TO_DATE,_INTEREST_RATE,_YEAR_DAYS,_SECURITY_NO,_INT_DAYS,_INTEREST_AMT,_NYEAR_DAYS,"","",_CAP_RATE,_CAP_AMT,_SECURITY_PRICE,"");
   }else{
    _l(524, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    _l(525, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_INTEREST_AMT,0L);
   }
   _l(526, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(528, "I_POST.UPD.CASH.FLOW.TRANS" , false,257);
   // Returning -1 with _Sys_ReturnTo at -1 ends this label and returns to the label's caller, as
   // the other labels do.
   _Sys_ReturnTo = -1;
   return -1;
 }
protected int lbl_CHECK_MARKET_PRICE() {
   _l(537, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_YSECURITY_ARR,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo));
   _l(538, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_YPRICE_ARR,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice));
   _l(539, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_TOT_YSECURITY,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),jAtVariable.VM));
   _l(540, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_YPRICE_FOUND,"");
   _l(541, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_R_SECURITY_MASTER,"");
   _l(541, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ERR3,"");
   _l(542, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR3));
   _l(544, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_SM_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
   _l(545, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // TOT_YSECURITY counts value marks in the security list. An empty list runs no iterations, so
   // the security master price is used.
   for (long cnt=1L;_TestFor_(cnt,_TOT_YSECURITY,1L);cnt=_inc2(_TMP_CNT,1L)){
    _TMP_CNT = cnt;
    _isContinue_ = false;
    _l(546, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    // A price counts as found only when a single value position matches both the security and
    // MARKET_PRICE. The loop does not stop early, so later rows are still scanned.
    if (boolVal(op_and(op_equal(get(_YSECURITY_ARR,1,_TMP_CNT,0),_SECURITY_NO),op_equal(get(_YPRICE_ARR,1,_TMP_CNT,0),_MARKET_PRICE)))){
     _l(547, "I_POST.UPD.CASH.FLOW.TRANS" , false);
     set(_YPRICE_FOUND,1L);
    }
    _l(548, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    _l(549, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   }
   _loop_=true;
    _isBreak_ = false;
  _isContinue_ = false;
   _l(550, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // With no matching transfer row, MARKET_PRICE is overwritten by the security master's last
   // price.
   if (boolVal(NOT(_YPRICE_FOUND))){
    _l(551, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_MARKET_PRICE,_SM_PRICE);
   }
   _l(552, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(553, "I_POST.UPD.CASH.FLOW.TRANS" , false,257);
   _Sys_ReturnTo = -1;
   return -1;
 }
protected int lbl_GET_TEMP_REF_CCY_AMT() {
   _l(559, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ER,"");
   _l(560, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_SC_CASH_FLOW_TRANS_ID,(op_cat(_SEC_ACC_NO,".")).concat(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0)));
   _l(561, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_SC_CASH_FLOW_TRANS_ID,_ER));
   _l(563, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // Case 1 empties POS, so nothing below runs and REF_CCY_AMT keeps whatever value it held before
   // this label.
   switch (LOCATE(_SEC_TRANS_KEY,_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,1,0,null,null,_POS,2)){
    case 1:
      _l(563, "I_POST.UPD.CASH.FLOW.TRANS" , false);
      _l(564, "I_POST.UPD.CASH.FLOW.TRANS" , false);
      set(_POS,"");
    default:
      break;
   }
   _l(565, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(566, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   if (boolVal(_POS)){
    _l(567, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    // Only an "I" flag keeps the reference currency amount's sign. Any other flag, including
    // empty, negates it.
    if (boolVal(op_equal(get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,_POS,0),"I"))){
     _l(568, "I_POST.UPD.CASH.FLOW.TRANS" , false);
     set(_REF_CCY_AMT,get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_POS,0));
    }else{
     _l(569, "I_POST.UPD.CASH.FLOW.TRANS" , false);
     _l(570, "I_POST.UPD.CASH.FLOW.TRANS" , false);
     set(_REF_CCY_AMT,(op_mult(-1L,get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_POS,0))));
    }
    _l(571, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   }
   _l(572, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(573, "I_POST.UPD.CASH.FLOW.TRANS" , false,257);
   _Sys_ReturnTo = -1;
   return -1;
 }
protected int lbl_SUB_INITIALISE() {
   _l(577, "I_POST.UPD.CASH.FLOW.TRANS" , false,257);
   _Sys_ReturnTo = -1;
   return -1;
 }
protected int lbl_AM_INSTALLED() {
   _l(583, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_PRODUCT_CODE,"AM");
   _l(584, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_VALID_PRODUCT,"");
   _l(585, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_PRODUCT_INSTALLED,"");
   _l(586, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ERROR_TEXT,"");
   _l(587, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_CHECK_AM,jAtVariable.FALSE);
   _l(589, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // CHECK_AM is set only from PRODUCT_INSTALLED. VALID_PRODUCT, COMPANY_HAS_PRODUCT and
   // ERROR_TEXT are filled but not read here.
   getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
   _l(591, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   if (boolVal(_PRODUCT_INSTALLED)){
    _l(592, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_CHECK_AM,jAtVariable.TRUE);
   }
   _l(593, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(595, "I_POST.UPD.CASH.FLOW.TRANS" , false,257);
   _Sys_ReturnTo = -1;
   return -1;
 }

}
