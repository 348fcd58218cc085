package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_BUILD_CONSOL_TXNS_cl extends jRunTime {
   public jVar _AC_CCY;
   public jVar _CHQ_TXT;
   public jVar _CUS_LANG;
   public jVar _FROM_TXT;
   public jVar _NARR_TXT;
   public jVar _R_TEMP_CONSOL_TXN;
   public jVar _TO_TXT;
   public jVar _TXT_TRANSLATED;
   public jVar _TXN_COUNT;
   public jVar _TXN_CONSOL_NARR;
   public jVar _TXN_DESC;
   public jVar _TXN_SURR_AC;
   public jVar _TXN_EXCH_RATE;
   public jVar _VALUE_DATE;
   protected static final int lbl_TRANSLATE_OUR_TXTS = 11;
   protected static final int lbl_BUILD_NARRATIVE_WITH_NATIVE_LOGIC = 25;

   	
  		  /**
  		   * Builds the narrative for the TFS line at position _TXN_COUNT. It returns -1 when done,
  		   * or passes on any other value from lbl_TRANSLATE_OUR_TXTS.
  		   */
  		  protected int lbl_BUILD_NARRATIVE_WITH_NATIVE_LOGIC() {
  		  _l(345);;
      set(_TXN_DESC, get( getTT_TellerFinancialService().getTfsRTfsTxn(_TXN_COUNT),getTT_TellerFinancialService()._TfsTransaction_TfsTxnDescription,_CUS_LANG,0));
      
      //Look for the Description in the default language of the system if the customer's language description is not available
      _l(346);;
      // An empty description in the customer's language falls back to language 1.
      if (boolVal(NOT(_TXN_DESC))) {
         _l(347);;
         set(_TXN_DESC, get( getTT_TellerFinancialService().getTfsRTfsTxn(_TXN_COUNT),getTT_TellerFinancialService()._TfsTransaction_TfsTxnDescription,1,0));
      };
      _l(348);;
      
      //Look for the consolidated narrative in the customer's language
      _l(349);;
      set(_TXN_CONSOL_NARR, get( getTT_TellerFinancialService().getTfsRTfsTxn(_TXN_COUNT),getTT_TellerFinancialService()._TfsTransaction_TfsTxnConsolNarr,_CUS_LANG,0));
      
      //Look for the consolidated narrative in the default language of the system if the customer's language description is not available
      _l(350);;
      if (boolVal(NOT(_TXN_CONSOL_NARR))) {
         _l(351);;
         set(_TXN_CONSOL_NARR, get( getTT_TellerFinancialService().getTfsRTfsTxn(_TXN_COUNT),getTT_TellerFinancialService()._TfsTransaction_TfsTxnConsolNarr,1,0));
      };
      _l(352);;

      //Check for the surrogate account type for picking other party's account
      _l(353);;
      set(_TXN_SURR_AC, get( getTT_TellerFinancialService().getTfsRTfsTxn(_TXN_COUNT),getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc,0,0));
      
      _l(355);;
      set(_NARR_TXT, "");
      _l(356);;
      set(_FROM_TXT, "From");
      set(_TO_TXT, "To");
      _l(357);;
      set(_CHQ_TXT, "Chq");
      
      _l(358);;
      if (boolVal(NOT(_TXT_TRANSLATED))) {
         // Any result other than -1 ends the method at once, and the narrative is not built.
         _l(359,180); _Sys_PostGlobus=lbl_TRANSLATE_OUR_TXTS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      };
      _l(360);;
      
      //Narrative is built either from the consolidated narrative of the TFS transaction
      //or, when no surrogate account is defined, from the first 12 characters of the TFS transaction desc
      _l(362);;
      // The consolidated narrative wins. The description prefix is used only when there is no
      // surrogate account. For example, "CASH DEPOSIT TO ACCOUNT" gives "CASH DEPOSIT ".
      if (boolVal(_TXN_CONSOL_NARR)) {
         _l(363);;
         set(_NARR_TXT, op_cat(_TXN_CONSOL_NARR," "));
      } else {
         _l(364);;
         
         //Narrative built by picking description within TFS transaction file

         _l(365);;
         if (boolVal(NOT(_TXN_SURR_AC))) {
            _l(366);;
            set(_NARR_TXT, op_cat(fGet(_TXN_DESC,1,12)," "));
         };
         _l(367);;
      };
      _l(368);;
      
      //Now add the cheque number or the surrogate account
      _l(369);;
      // A cheque number takes precedence over the surrogate account.
      if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber),1,_TXN_COUNT,0))) {
         _l(371);;
         _NARR_TXT.concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber),1,_TXN_COUNT,0)).concat( " ");
      } else {
         _l(372);;
         
         //Add the surrogate account if no cheque number is specified
         _l(373);;
         // Only ACCOUNT.DR and ACCOUNT.CR add an account; any other surrogate type adds nothing
         // here.
         if (boolVal(op_equal(_TXN_SURR_AC,"ACCOUNT.DR"))) {
            _l(374);;
            
            //Build narrative for debit
            _l(375);;
            _NARR_TXT.concat(_FROM_TXT).concat( " ");
            _l(376);;
            _NARR_TXT.concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),1,_TXN_COUNT,0)).concat( " ");
         } else if (boolVal(op_equal(_TXN_SURR_AC,"ACCOUNT.CR"))) {
            _l(377);;
            
            //Build narrative for credit
            _l(378);;
            _NARR_TXT.concat(_TO_TXT).concat( " ");
            _l(379);;
            _NARR_TXT.concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr),1,_TXN_COUNT,0)).concat( " ");
         } else {
            _l(380);;
         };
         _l(382);;
      };
      _l(383);;
      
      //Finally add the currency and amount
      _l(384);;
      _NARR_TXT.concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,_TXN_COUNT,0)).concat( " ");
      _l(385);;
      _NARR_TXT.concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount),1,_TXN_COUNT,0)).concat( " ");
      _l(386);;
      // The rate is added only when it is not 1, and it gets no trailing space. For example, "Chq
      // 123 USD 100 at 1.25".
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_TXN_COUNT,0),1L))){
         _l(387);;
         _NARR_TXT.concat("at ").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_TXN_COUNT,0));
      };
      _l(388);;
      _l(390,257); _Sys_ReturnTo = -1; return -1;
   }
   protected static final int lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_DR_SIDE = 4;
   /**
    * Fills the temporary record for the debit side. The primary account becomes the debit account,
    * the original debit account becomes the credit account, and the washthru side is CREDIT.
    */
   protected int lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_DR_SIDE() {
  		  _l(394);;
      
      //First the Debit side
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr,0,0,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));
      _l(395);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr,0,0,_AC_CCY);
      _l(396);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr,0,0,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),1,_TXN_COUNT,0));
      _l(397);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr,0,0,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,_TXN_COUNT,0));
      _l(398);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide,0,0,"CREDIT");

      _l(399);;
      set(_TXN_EXCH_RATE, 1L);
      _l(400);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency,0,0,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,_TXN_COUNT,0));
      _l(401);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount,0,0,op_neg(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),1,_TXN_COUNT,0)));
      _l(402);;
      set(_TXN_EXCH_RATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr),1,_TXN_COUNT,0));
      _l(403);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr,0,0,op_neg(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),1,_TXN_COUNT,0)));
      _l(404);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr,0,0,1);
      _l(405);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr,0,0,op_neg(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),1,_TXN_COUNT,0)));
      _l(406);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr,0,0,1);
      _l(407);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy,0,0,op_neg(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy),1,_TXN_COUNT,0)));
      _l(408);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy,0,0,op_neg(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy),1,_TXN_COUNT,0)));
      _l(409);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate,0,0,1);
      _l(410);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt,0,0,get(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate,0,0));
      _l(412);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt,0,0,1);
      _l(413);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt,0,0,1);

      _l(415);;
      
      //Use the DR value date of the record to set up the VALUE.DATE
      set(_VALUE_DATE, get(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsDrValueDate,0,0));
      _l(417,257); _Sys_ReturnTo = -1; return -1;
   }

}
