package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * PERFORM SWEEP initiates the sweep of the balance from one ACCOUNT to another.
 */
public class AC_CP_PERFORM_SWEEP_cl extends jRunTime {

    /**
     * These fields carry state between the label methods, so values set during initialisation are
     * what the other labels read.
     */
    public jVar _HIST_FROM;
    public jVar _EXCHG_RATE;
    public jVar _BACK_VALUE;
    public jVar _C_LINK;
    public jVar _RERUN_SWEEP;
    public jVar _REC_HIST_FROM;
    public jVar _CHG_LCY_AMT;
    public jVar _ACCT_DATA;
    public jVar _SPLIT_PER_VAL_DATE;
    public jVar _TYPE;
    public jVar _CATEG_ACCT;
    public jVar _MULTI_FORWARD_ENTRIES;
    public long _ERROR_CODE;
    public jVar _ACCT_MODE;
    public jVar _SWEEP_AMT;
    public jVar _YERR;
    public jVar _CR_NARRATIVE;
    public jVar _CR_TXN_CODE;
    public jVar _TAX_LCY_AMT;
    public jVar _CHG_FCY_AMT;
    public jVar _R_ZERO_BAL_REC;
    public jVar _R_AC_CP_GRP_PARAM;
    public jVar _EXCH_PROFIT;
    public jVar _CUS_RATE;
    public jVar _TR_ACCTS;
    public jVar _UPD_SWEEP_HIST;
    public jVar _R_CHG_LIST;
    public jVar _FREQUENCY;
    public jVar _AMOUNT;
    public jVar _DR_TXN_CODE;
    public jVar _CASHFLOW_BAL;
    public jVar _FROM_ID;
    public jVar _CASH_POOL_ID;
    public jVar _DEAL_CCY;
    public jVar _CR_MIN_TRANSFER;
    public jVar _K_SWEEP_HIST_TO;
    public jVar _REC_HIST_TO;
    public jVar _TEXT_VAR;
    public jVar _R_AC_CASH_POOL;
    public jVar _SEQ_PRI;
    public jVar _CR_ACCOUNT;
    public jVar _OUR_REF;
    public jVar _CHG_TRANS_CODES;
    public jVar _MULTI_ENTRY;
    public jVar _SWEEP_STYLE;
    public jVar _TAX_FCY_AMT;
    public jVar _DR_ACCOUNT;
    public jVar _LOCAL_CCY;
    public jVar _PERCENTAGE;
    public jVar _HIST_TO;
    public long _FORWARD_ENTRY;
    public jVar _CRF_TYPE;
    public jVar _SOD_SWEEP;
    public jVar _R_AC_SWEEP_HIST_TO;
    public jVar _SCHEDULE;
    public jVar _PROCESS_SWEEP;
    public jVar _R_CASH_POOL_LINK;
    public jVar _EXCH_RATE;
    public jVar _SWEEP_TYPE;
    public jVar _DR_NARRATIVE;
    public jVar _PYMT_PROD_ID;
    public jVar _YESTERDAY;
    public jVar _SOD_SURPLUS;
    public jVar _GROUP_ID;
    public jVar _TRANS_REF;
    public jVar _R_SWEEP_TYPE;
    public jVar _BACK_VALUE_IND;
    public jVar _NEXT_RUN_DATE;
    public jVar _PROCESS_DATE;
    public jVar _RES1;
    public jVar _R_AC_ACCOUNT_SWEEP_ERROR;
    public jVar _DR_MIN_TRANSFER;
    public jVar _CURRENCY;
    public jVar _REVERSAL;
    public jVar _HIST_DATE;
    public jVar _NETTING;
    public jVar _TODAY_DT;
    public long _BACK_ADJUSTMENT_FLAG;
    public jVar _tmp_CPBV_d_BACK_VALUE_PROCESS;
    public jVar _AGREGATE_BAL;
    public jVar _SEQUENCE_NO;
    public jVar _TO_ID;
    public jVar _CRF_MAT_DATE;
    public jVar _CRF_TXN_CODE;
    public jVar _GRP_ERR;
    public jVar _RV_DATA;

    /**
     * Label numbers of the internal subroutines.
     */
    protected static final int lbl_INITIALISATION = 12;
    protected static final int lbl_CHECK_FOR_BK_TO_BK = 3;
    protected static final int lbl_FIND_CCY_MKT = 10;
    protected static final int lbl_GET_VALUE_DATE = 17;
    protected static final int lbl_GET_TXN_CODES = 28;

protected int lbl_INITIALISATION() {
_l(575);
// An empty amount becomes 0, so later arithmetic and comparisons get a number.
if (boolVal(op_equal(_SWEEP_AMT, ""))) {
_l(576);
 // EMPTY SWEEP AMT DEFAULTS TO ZERO
set(_SWEEP_AMT, 0L);
      }
_l(577);
 //   Clear the multi entry flag when it is zero.

_l(579);
set(_MULTI_ENTRY, getPO_Cashpooling().getMultiEntries()); 
_l(580);
// A zero multi-entry value is stored as empty, so later tests of the shared value see nothing
// pending.
if (boolVal((op_equal(_MULTI_ENTRY, 0L)))) { 
_l(581);
getPO_Cashpooling().setMultiEntries("");
      }
_l(582);

_l(584);
 // CLEAR ACCT DETAILS
set(_ACCT_DATA, "");

_l(587);

 //    INITIALISE NOT READ DATA
set(_REVERSAL, 0L);
_l(588);
_FORWARD_ENTRY = 0L;
_l(589);
set(_RERUN_SWEEP, 0L);
_l(590);
_ERROR_CODE = 0L;

_l(592);
set(_HIST_DATE, ""); 
_l(593);
set(_BACK_VALUE, 0L);
_l(594);
set(_NETTING, "");


_l(595);
set(_RERUN_SWEEP, 0L); 

 //   INITIALISE SOD/EOD & NETTING FLAG
_l(596);
set(_SOD_SWEEP, "");
_l(597);
set(_UPD_SWEEP_HIST, "");
_l(598);
set(_K_SWEEP_HIST_TO, "");
_l(599);
set(_R_AC_SWEEP_HIST_TO, "");
_l(600);
set(_CHG_TRANS_CODES, ""); 

 //    LOCAL CURRENCY AND TODAY'S DATE
_l(601);
set(_LOCAL_CCY, getEB_SystemTables().getLccy());
_l(602);
set(_TODAY_DT, getEB_SystemTables().getToday());

 //   IF REQUIRED TO PROCESS SWEEPING/REVERSALS/BACK DATED
_l(603);
set(_PROCESS_SWEEP, 1L);

_l(607);
// RV_DATA field 1 selects the mode. The keyword tests must come before the generic non-empty test,
// or BACK.VALUE, NETTING and RERUN.SWEEP would be taken as reversal data. Any other non-empty
// RV_DATA is a reversal: field 1 is the reversal value and field 3 the history date.
if (boolVal((op_equal(get(_RV_DATA, 1L, 0, 0), "BACK.VALUE")))) {
 
// PERFORM SWEEP called from BACK VALUE
_l(608);
 //        SET BACK VALUE FLAG
_l(609);
set(_BACK_VALUE, 1L);

} else if (boolVal((op_equal(get(_RV_DATA, 1L, 0, 0), "NETTING")))) {
 
_l(614);

_l(615);
set(_SOD_SWEEP, "Y");
_l(617);
set(_NETTING, 1L);
      
} else  if (boolVal((op_equal(get(_RV_DATA, 1L, 0, 0), "RERUN.SWEEP")))) {
 
_l(618);
_l(619);
set(_RERUN_SWEEP, 1L);

} else if (boolVal(op_ne(_RV_DATA, ""))) { 

_l(620);
 //        REVERSAL DATA PASSED IN RV.DATA
_l(622);
set(_REVERSAL, get(_RV_DATA, 1L, 0, 0));
_l(623);
set(_HIST_DATE, get(_RV_DATA, 3L, 0, 0)); 
      }

 //    DEFAULT: NO SPLIT PER VALUE DATE
_l(624);
_l(625);
set(_SPLIT_PER_VAL_DATE, 0L);

_l(626);
set(_R_ZERO_BAL_REC, getPO_Cashpooling().getRZeroBal());
_l(627);
// Zero-balancing records also carry FIRST or SINGLE in field 2, which is used further down.
if (boolVal((op_equal(get(_R_ZERO_BAL_REC, 1L, 0, 0), "ZERO-BALANCING")))) {



 //SPLIT SWEEP PER VALUE DATE FOR ZERO-BALANCING links
_l(628);
set(_SPLIT_PER_VAL_DATE, 1L);
        }
         //    GRAB GROUP


_l(629);
// Group, sequence, currency and sequence priority read the whole field. The per-link fields below
// read value position C_LINK.
_l(631);
set(_GROUP_ID, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkGroupId, 0, 0));
 //    GRAB SEQUENCE NO & CURRENCY FOR LINK
_l(632);
set(_SEQUENCE_NO, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSequence, 0, 0));
_l(633);
set(_CURRENCY, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkLinkCurrency, 0, 0)); 
 //    GRAB ACCOUNTING BOOK STATEMENT TEXTS
_l(634);
set(_DR_NARRATIVE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkDrNarrTxt, _C_LINK, 0));
_l(635);
set(_CR_NARRATIVE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkCrNarrTxt, _C_LINK, 0)); 

_l(636);
set(_SWEEP_TYPE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSweepType, _C_LINK, 0));

 //    SAVE TOTAL BALANCE VALUES
_l(637);
set(_CASHFLOW_BAL, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkCashflowAmt, _C_LINK, 0));
_l(638);
set(_AGREGATE_BAL, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkAgregateBal, _C_LINK, 0)); 

 //    GRAB NEXT RUN DATE
_l(639);
set(_NEXT_RUN_DATE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkNextRunDate, _C_LINK, 0)); 

 //    GRAB SCHEDULING DATA
_l(640);
set(_FREQUENCY, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkFrequency, _C_LINK, 0));
_l(641);
set(_SCHEDULE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSchedule, _C_LINK, 0));
_l(642);
set(_PERCENTAGE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkOverridePercnt, _C_LINK, 0));
_l(643);
set(_BACK_VALUE_IND, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkBackValueInd, _C_LINK, 0)); 

_l(644);
set(_SEQ_PRI, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSequencePriority, 0, 0)); 

_l(645);
set(_PYMT_PROD_ID, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkPaymentProduct, _C_LINK, 0));


 //    GRAB THE MIN TRANSFER AMOUNT FOR LINK
_l(649);
set(_DR_MIN_TRANSFER, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrDr, _C_LINK, 0));
_l(650);
set(_CR_MIN_TRANSFER, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrCr, _C_LINK, 0)); 

 //    GET GROUP PARAMETERS
_l(652);
set(_R_AC_CP_GRP_PARAM, "");
_l(653);
set(_GRP_ERR, "");
_l(654);
set(_R_AC_CP_GRP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_GROUP_ID, _GRP_ERR));

         //    READ IN SWEEP TYPE
_l(656);
set(_R_SWEEP_TYPE, getST_Sweeping().AcSweepType_CacheRead(_SWEEP_TYPE, _YERR));

_l(658);
set(_SWEEP_STYLE, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0));
_l(659);
set(_ACCT_MODE, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStAcctMode, 0, 0));
_l(660);
// A sweep type with no account mode falls back to SAO.
if (boolVal((op_equal(_ACCT_MODE, "")))) {
 //DEFAULT ACCT MODE
_l(661);
set(_ACCT_MODE, "SAO");
      }

 // Force netting when the sweep type returns at SOD, unless back value processing.
_l(662);
_l(665);
set(_tmp_CPBV_d_BACK_VALUE_PROCESS,  getPO_Cashpooling().getCpbvBackValueProcess()); 

_l(666);
// SOD return forces netting, except while back value processing is active.
if (boolVal((op_and((op_equal(get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStReturnAtSod, 0, 0), "YES")), (NOT(_tmp_CPBV_d_BACK_VALUE_PROCESS)))))) {
_l(667);
set(_NETTING, "Y");
      }
_l(668);

 //   GET TRANSACTION CODES
_l(674,180);
// A label returns -1 to continue here; any other value is a jump target and is passed straight up
// to the caller.
_Sys_PostGlobus = lbl_GET_TXN_CODES();
if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;/*jump out from a subroutine or program*/}

_l(676);
set(_SOD_SURPLUS, "");
_l(677);
// SOD_SWEEP is set only by a NETTING call. SOD surplus therefore needs that call plus one of the
// three surplus styles, listed as value-mark-separated alternatives for the match.
if (boolVal((op_and(_SOD_SWEEP, op_match(_SWEEP_STYLE, op_cat("SURPLUS", Character.valueOf(jAtVariable.VM)).concat("TWOWAY SURPLUS").concat(jAtVariable.VM).concat("CASHFLOW SURPLUS")))))) {

_l(678);
set(_SOD_SURPLUS, 1L);
        }
_l(679);
        
         //    REVERSE
_l(682);
if (boolVal(_REVERSAL)){
_l(683);
set(_CR_TXN_CODE, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStRvTxnCode, 0, 0));
_l(684);
set(_DR_TXN_CODE, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStRvTxnCode, 0, 0)); 
_l(685);
set(_TRANS_REF, get(_RV_DATA, 2L, 0, 0));
                      
_l(689);
// Both reversal codes come from the same sweep type field, so testing the credit code covers both.
// On failure the message goes into RV_DATA field 10 and ERROR_CODE becomes 1. The method then
// returns before value date and references are set.
if (boolVal((op_equal(_CR_TXN_CODE, "")))) {
_l(690);
set(_RV_DATA, 10, 0, 0, op_cat("RV.TXN.CODE MISSING IN SWEEP TYPE - ", _SWEEP_TYPE));
_l(691);
_ERROR_CODE = 1L;
_l(692,257);
_Sys_ReturnTo = -1;
return -1;
         }
_l(693);
         

      }

_l(695);
_l(700,180);
_Sys_PostGlobus = lbl_GET_VALUE_DATE();
if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;/*jump out from a subroutine or program*/}

_l(707);
// Reruns and reversals build their references on yesterday's date, so they point at the entries of
// the original run. fGet(date,1,6) keeps the first six characters, so credit account A1 gives
// TO_ID "A1-" plus six date characters plus "-PO".
if (boolVal((op_or(_RERUN_SWEEP, _REVERSAL)))){
_l(708);
set(_OUR_REF, op_cat(_CR_ACCOUNT, "-").concat(_DR_ACCOUNT).concat("-").concat(_YESTERDAY));
_l(709);
set(_TO_ID, op_cat(_CR_ACCOUNT, "-").concat(fGet(_YESTERDAY, 1, 6)).concat("-PO"));
_l(710);
set(_FROM_ID, op_cat(_DR_ACCOUNT, "-").concat(fGet(_YESTERDAY, 1, 6)).concat("-PO"));
} else {

_l(711);

_l(712);
set(_OUR_REF, op_cat(_CR_ACCOUNT, "-").concat(_DR_ACCOUNT).concat("-").concat(_TODAY_DT));
_l(713);
set(_TO_ID, op_cat(_CR_ACCOUNT, "-").concat(fGet(_TODAY_DT, 1, 6)).concat("-PO"));
_l(714);
set(_FROM_ID, op_cat(_DR_ACCOUNT, "-").concat(fGet(_TODAY_DT, 1, 6)).concat("-PO"));
         }

 //    UNIQUE ID FOR GROUP TRANS
_l(715);


_l(718);
set(_TRANS_REF, op_cat(_CR_ACCOUNT, "-").concat(fGet(_TODAY_DT, 1, 6)).concat("-PO"));

 //    PROCESS DATE DEFAULTS TO TODAY
_l(725);
set(_PROCESS_DATE, _TODAY_DT);

 //    INITIALISE DEAL CCY
_l(729);
set(_DEAL_CCY, _CURRENCY); 


_l(733);
_FORWARD_ENTRY = 0L;

 //    PROCESS DATE GREATER THAN PERIOD END ?
_l(735);
// A process date later than the period end date from the dates table produces a forward entry.
if (boolVal((op_gt(_PROCESS_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))) {

 //    GENERATE A FORWARD ENTRY
_l(736);
_FORWARD_ENTRY = 1L;
      }
_l(737);

_l(739);
// The reversal flagged FIRST in RV_DATA field 11 clears the multi entries and the reversal debit
// and credit totals. Later reversals then add to an empty total.
if (boolVal((op_and(_REVERSAL, op_equal(get(_RV_DATA, 11L, 0, 0), "FIRST"))))) {
 // CLEAR MULTI ENTRY AND REVERSAL AMOUNTS ON FIRST REVERSAL
_l(740);
getPO_Cashpooling().setMultiEntries("");
_l(741);
getPO_Cashpooling().setRevAmountDr("");
_l(742);
getPO_Cashpooling().setRevAmountCr("");
      }
_l(743);

_l(745);
// Accumulated multi entries, net debit and credit entries, exchange profit and saved history are
// wiped only on link 1 of a non-split, non-reversal sweep, or on a NETTING call. On later links
// they carry over, so totals build up across links.
if (boolVal((op_or((op_and((op_and((op_equal(_C_LINK, 1L)), (NOT(_REVERSAL)))), NOT(_SPLIT_PER_VAL_DATE))), (op_equal(get(_RV_DATA, 1L, 0, 0), "NETTING")))))) {
 // RESET MULTI ENTRY, NET ENTRIES AND SAVED HISTORY DATA
_l(746);
getPO_Cashpooling().setMultiEntries("");
_l(747);
getPO_Cashpooling().setNetDebitEntryFcy("");
_l(748);
getPO_Cashpooling().setNetDebitEntryLcy("");
_l(749);
getPO_Cashpooling().setNetCreditEntryFcy("");
_l(750);
getPO_Cashpooling().setNetCreditEntryLcy("");
_l(751);
getPO_Cashpooling().setTotExchProfit("");
_l(752);
getPO_Cashpooling().setSaveHistId("");
_l(753);
getPO_Cashpooling().setSaveHistRec("");
_l(754);
getPO_Cashpooling().setSaveHistIdFrom("");
_l(755);
getPO_Cashpooling().setSaveHistRecFrom("");
      }
_l(756);

_l(758);
// With split per value date, only a FIRST or SINGLE record starts a fresh multi-entry list. Later
// records append to it.
if (boolVal((op_and(_SPLIT_PER_VAL_DATE, op_match(get(_R_ZERO_BAL_REC, 2L, 0, 0), op_cat("FIRST", Character.valueOf(jAtVariable.VM)).concat("SINGLE")))))) {
 // FIRST OR SINGLE RECORD
_l(759);
getPO_Cashpooling().setMultiEntries("");
      }
_l(760);

_l(762);
set(_MULTI_FORWARD_ENTRIES, "");


 //    CASH_POOL AMOUNT
_l(764);
set(_AMOUNT, _SWEEP_AMT);

_l(765);
set(_CRF_TYPE, "");
_l(766);
set(_CRF_TXN_CODE, "");
_l(767);
set(_CRF_MAT_DATE, "");
_l(768);
set(_HIST_TO, "");
_l(769);
set(_REC_HIST_TO, "");
_l(770);
set(_HIST_FROM, "");
_l(771);
set(_REC_HIST_FROM, "");


 //    ENTRY TYPE: ACCT MODE AND UPDATE.ACTIVITY
_l(776);
set(_TYPE, "");

_l(778);
set(_TYPE, 1, 0, 0, _ACCT_MODE);
_l(780);
set(_TYPE, 3, 0, 0, "UPDATE.ACTIVITY");

_l(783);
set(_EXCH_RATE, "");
_l(784);
set(_CHG_LCY_AMT, "");
_l(785);
set(_TAX_LCY_AMT, "");
_l(786);
set(_CHG_FCY_AMT, "");
_l(787);
set(_TAX_FCY_AMT, "");

_l(788);
set(_CATEG_ACCT, "");


_l(789);
set(_R_AC_CASH_POOL, "");
 // Capture the cash pool id
_l(791);
set(_CASH_POOL_ID, fGet(get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), 22, 99));
_l(792);
set(_R_AC_CASH_POOL, getPO_Cashpooling().AcCashPool_Read(_CASH_POOL_ID, ""));

_l(794,180);
_Sys_PostGlobus = lbl_FIND_CCY_MKT();
if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;/*jump out from a subroutine or program*/}


_l(795);
set(_R_AC_ACCOUNT_SWEEP_ERROR, "");

_l(796);
set(_EXCHG_RATE, "");


_l(797);
set(_EXCH_PROFIT, "");
_l(798);
set(_CUS_RATE, "");

_l(799);
set(_R_CHG_LIST, "");


 // TRANSFER RULE OR BACK TO BACK FX
_l(801);
// Runs when a transfer rule is present or back-to-back FX is YES. TR_ACCTS holds credit, debit,
// cash pool sweep account and link account in fields 1 to 4. The check can empty PROCESS_SWEEP.
if (boolVal((op_or(get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStTransferRule, 0, 0), 
        (op_equal(get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStBackToBackFx, 0, 0), "YES")))))) { 
_l(802);
set(_TR_ACCTS, 1, 0, 0, _CR_ACCOUNT);
_l(803);
set(_TR_ACCTS, 2, 0, 0, _DR_ACCOUNT);

_l(805);
set(_TR_ACCTS, 3, 0, 0, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount, 0, 0));
_l(806);
set(_TR_ACCTS, 4, 0, 0, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount, 0, 0));

_l(807);
getPO_Cashpooling().PoCheckBnTrAccount(_TR_ACCTS, _PROCESS_SWEEP, "", _RES1, "");
}
_l(808);
_l(809);
// PROCESS_SWEEP starts as 1 and only the account check above can empty it. When it is empty, the
// activation-date text is set and the back-to-back check is skipped.
if (boolVal((op_equal(_PROCESS_SWEEP, "")))){

_l(810);
set(_TEXT_VAR, "ACCOUNT ACTIVATION DATE IS GREATER THAN SWEEP FRQ DATE");

} else {
_l(811);
_l(812,180);
_Sys_PostGlobus = lbl_CHECK_FOR_BK_TO_BK();
if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;/*jump out from a subroutine or program*/}
         }

_l(813);
 // BACK VALUE ADJUSTMENT FLAG FROM GROUP PARAMETERS
_l(815);
_BACK_ADJUSTMENT_FLAG = 0L;

_l(816);
// Back value adjustment is on only when the group parameter held on Cashpooling says ADJUSTMENT.
if (boolVal((op_equal(get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj, 0, 0), "ADJUSTMENT")))) {

_l(817);
_BACK_ADJUSTMENT_FLAG = 1L;
      }

_l(818);


_l(821,257); // GO BACK TO CALLING ROUTINE
_Sys_ReturnTo = -1;
return -1;
    }
}
