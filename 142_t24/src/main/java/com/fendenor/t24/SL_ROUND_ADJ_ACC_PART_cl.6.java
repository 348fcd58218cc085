package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Source component of the part: SL.ROUND.ADJ.ACC
 */
@SuppressWarnings("all")
public class SL_ROUND_ADJ_ACC_PART_cl extends jRunTime {

  /*!
   **    Defining all the local fields.
   */
   public jVar _SL_ACCT_POSITION_TYPE;
   public jVar _R_ACCOUNT;
   public jVar _SL_ACCT_CUSTOMER;
   public jVar _AMOUNT_XRATE;
   public jVar _SL_ACCT_PRODUCT;
   public jVar _AMOUNT_LCY;
   public jVar _TAX_CCY_MKT;
   public jVar _TAX_CUST;
   public jVar _ERR;
   public jVar _SL_ACCT_TRANSACTION_CODE;
   public jVar _TAX_KEY;
   public jVar _CRF_REC;
   public jVar _TOTAL_CHARGE_LOCAL;
   public jVar _SL_ACCT_VAL_DATE;
   public jVar _SL_ACCT_CURRENCY;
   public jVar _SL_ID_TRANSACTION;
   public jVar _TOTAL_CHARGE_FOREIGN;
   public jVar _SL_ACCT_ACCOUNT_NUMBER;
   public jVar _ExchRate;
   public jVar _TAX_DATA;
   public jVar _CUST_CONDITION;
   public jVar _SUBJECT_AMT;
   public jVar _TAX_ACCOUNT;
   public jVar _SL_ACCT_CATEGORY;
   public jVar _SL_ACCT_MAT_DATE;
   public jVar _AMOUNT_FCY;
   public jVar _SL_ACCT_ACCOUNT_OFFICER;
   public jVar _TAX_CCY;


 protected static final int lbl_TAX_DR_ENTRIES = 4;


 protected static final int lbl_TAX_CR_ENTRIES = 9;


  /*
   **    Code for the label TAX.DR.ENTRIES
   */
  protected int lbl_TAX_DR_ENTRIES() {
     _l(626);
    set(_CRF_REC,"");
     _l(628);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_PRODUCT);
     _l(629);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,Integer.valueOf(0),Integer.valueOf(0),_SL_ID_TRANSACTION);
     _l(630);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_VAL_DATE);
     _l(631);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,Integer.valueOf(0),Integer.valueOf(0),op_mult(_AMOUNT_LCY,-1L));
     _l(632);
     // The local amount is always negated. The foreign amount and rate are set only when a foreign
     // amount exists, so local-only postings carry neither.
     if (boolVal(_AMOUNT_FCY))
      {
         _l(633);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),op_mult(_AMOUNT_FCY,-1L));
         _l(634);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_XRATE);
      }

     _l(635);
     _l(636);
    // The debit-side entries take the configured tax-credit transaction code, falling back to "51"
    // when none is configured.
    if (boolVal(get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnTaxCredit,0,0)))
      {
         _l(637);
        set(_SL_ACCT_TRANSACTION_CODE,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnTaxCredit,0,0));
      }
    else
      {
         _l(638);
         _l(639);
        set(_SL_ACCT_TRANSACTION_CODE,"51");
      }

     _l(640);
     _l(641);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_MAT_DATE);
     _l(642);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,Integer.valueOf(0),Integer.valueOf(0),"1");
     _l(644);
    set(_R_ACCOUNT,"");
     _l(645);
    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_SL_ACCT_ACCOUNT_NUMBER,_ERR));
     _l(646);
     // When the account's own currency differs from the SL currency, the entry is booked in the
     // account's currency.
     if (boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),_SL_ACCT_CURRENCY)))
      {
         _l(647);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
         _l(648);
         // A conversion runs when either amount is zero or empty. The rate passed in is the one
         // already on the entry, which is empty if no foreign amount was set above. The amounts
         // and rate written back come from the conversion call.
         if (boolVal(op_or(NOT(_AMOUNT_LCY),NOT(_AMOUNT_FCY))))
          {
             _l(649);
            set(_ExchRate,"");
            set(_ExchRate,get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0));
             _l(651);
            getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),_ExchRate,"1",_AMOUNT_LCY,"","");
             _l(652);
            set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_FCY);
             _l(653);
            set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_LCY);
             _l(654);
            set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,Integer.valueOf(0),Integer.valueOf(0),_ExchRate);
          }

         _l(655);
      }
    else
      {
         _l(656);
         _l(657);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CURRENCY);
      }

     _l(658);
     _l(659);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CUSTOMER);
     _l(660);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_ACCOUNT_OFFICER);
     _l(661);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
     _l(662);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_ACCOUNT_NUMBER);
     _l(663);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_TRANSACTION_CODE);
     _l(664);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_StePositionType,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_POSITION_TYPE);
     _l(665);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
     _l(666);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CATEGORY);
     _l(667);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,Integer.valueOf(0),Integer.valueOf(0),_SL_ID_TRANSACTION);
     // Both labels only build CRF_REC and leave the transaction code and account number in shared
     // fields; nothing is posted here.
     _l(670, 257);
     _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   **    Code for the label TAX.CR.ENTRIES
   */
  protected int lbl_TAX_CR_ENTRIES() {
     _l(676);
    set(_CRF_REC,"");
     _l(678);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_PRODUCT);
     _l(679);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,Integer.valueOf(0),Integer.valueOf(0),_SL_ID_TRANSACTION);
     _l(680);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_VAL_DATE);
     _l(681);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_LCY);
     _l(682);
     if (boolVal(_AMOUNT_FCY))
      {
         _l(683);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_FCY);
         _l(684);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_XRATE);
      }

     _l(685);
     _l(686);
    // The credit-side entries take the configured tax-debit transaction code, falling back to
    // "464" when none is configured.
    if (boolVal(get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnTaxDebit,0,0)))
      {
         _l(687);
        set(_SL_ACCT_TRANSACTION_CODE,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnTaxDebit,0,0));
      }
    else
      {
         _l(688);
         _l(689);
        set(_SL_ACCT_TRANSACTION_CODE,"464");
      }

     _l(690);
     _l(691);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_MAT_DATE);
     _l(692);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,Integer.valueOf(0),Integer.valueOf(0),"1");
     // Customer, officer and company are written before the account number is replaced, so they
     // still describe the loan and not the tax account.
     _l(693);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CUSTOMER);
     _l(694);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_ACCOUNT_OFFICER);
     _l(695);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
     _l(696);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,Integer.valueOf(0),Integer.valueOf(0),_SL_ID_TRANSACTION);
     _l(698);
     // An ID.NEW of exactly 22 characters takes the interest tax key from the facility record; any
     // other length takes it from the loan record.
     if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),"22")))
      {
         _l(699);
        set(_TAX_KEY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacIntTaxKey,0,0));
      }
    else
      {
         _l(700);
         _l(701);
        set(_TAX_KEY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntTaxKey,0,0));
      }

     _l(702);
     _l(704);
    set(_TAX_DATA,"");
     _l(705);
    set(_TAX_CUST,_SL_ACCT_CUSTOMER);
     _l(706);
    set(_SUBJECT_AMT,_AMOUNT_LCY);
     _l(707);
    set(_TAX_CCY,_SL_ACCT_CURRENCY);
     _l(708);
    set(_TAX_CCY_MKT,"1");
     // TAX.DATA carries the tax key in field 1 and the literal "TAX" in field 2. The charge
     // outputs are cleared first so no earlier values reach CalculateCharge.
     _l(709);
    set(_TAX_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_TAX_KEY);
     _l(710);
    set(_TAX_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"TAX");
     _l(711);
    set(_CUST_CONDITION,"");
     _l(712);
    set(_TOTAL_CHARGE_LOCAL,"");
     _l(713);
    set(_TOTAL_CHARGE_FOREIGN,"");
     // Obtain Tax Amount and Accounting info
     _l(715);
    getCG_ChargeConfig().CalculateCharge(_TAX_CUST,_SUBJECT_AMT,_TAX_CCY,_TAX_CCY_MKT,"","","",_TAX_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
     _l(718);
    set(_TAX_ACCOUNT,get(_TAX_DATA,3L,1,0));
     _l(719);
    set(_SL_ACCT_ACCOUNT_NUMBER,_TAX_ACCOUNT);
     _l(721);
     // The first three characters of the tax account are compared with the local currency. On a
     // match the entry is made local-only by clearing the foreign amount and rate set earlier.
     if (boolVal(op_equal(fGet(_SL_ACCT_ACCOUNT_NUMBER,Integer.valueOf(1),Integer.valueOf(3)),getEB_SystemTables().getLccy())))
      {
         _l(722);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),"");
         _l(723);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,Integer.valueOf(0),Integer.valueOf(0),"");
         _l(724);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getLccy());
      }
    else
      {
         _l(725);
         _l(726);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CURRENCY);
      }

     _l(727);
     _l(729);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_ACCOUNT_NUMBER);
     _l(730);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_TRANSACTION_CODE);
     _l(731);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_StePositionType,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_POSITION_TYPE);
     _l(732);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
     _l(733);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CATEGORY);
     _l(736, 257);
     _Sys_ReturnTo = -1;
    return -1;
  }

}
