package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement authorisation routines that compute capital gains tax into R.NEW and gather the
 * matching security transactions.
 */
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {
   /**
    * Loop-control flags are shared by every loop in the class, so each loop must reset them when
    * it ends.
    */
   private boolean _loop_ = true;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   
   public jVar _CGT_TAX_CODES;
   public jVar _YVALUE_DATE;
   public jVar _R_DIARY;
   public jVar _READ_ER;
   public jVar _CGT_TXN_CODES;
   public jVar _CURRENT_SEC_NO;
   public jVar _REC_MASTER;
   public jVar _CGT_ADJ_BASE_AMTS;
   public jVar _CGT_AMTS;
   public jVar _SEC_MAST_ID;
   public jVar _TRANS_KEY;
   public jVar _CGT_BASE_AMTS;
   public jVar _DR_CODE;
   public jVar _SAM_IDS;
   public jVar _CGT_RATES;
   public jVar _CGT_ENTRIES;
   public jVar _RIGHTS_TYPE;
   public jVar _CGT_SRC_LCL_TAX;
   public jVar _tmp_ID_NEW;
   public jVar _CGT_LCL_AMTS;
   public jVar _R_SC_TRA_CODE;
   public jVar _RTS_FLAG;
   public jVar _TRANS_CODE_1;
   public jVar _tmp_ETEXT;
   public jVar _TRANSACTION_TYPE;
   public jVar _SEC_TRANS_KEY;
   public jVar _SC_TXN_ID;
   public jVar _R_SECURITY_TRANS;
   public jVar _ENTITLEMENT_CCY;
   public jVar _CR_CODE;
   public jVar _R_SC_TRANS_TYPE;
   public jVar _SEC_TRANS_COUNT;
   public jVar _MULTI_SEC_TRANS_REC;
   public jVar _CGT_PARAM_COND;
   public jVar _R_DIARY_TYPE;
   public jVar _MULTI_SEC_TRANS_IDS;
   public jVar _CGT_CATEG_CODES;
   public jVar _ERR;
   public jVar _ACTION_IND;
   public jVar _R_SEC_TRANS_FOR_ENT;
   public jVar _MORE;
   public jVar _YCUST_ACC;


   protected static final int lbl_PROCESS_CGT_CALCULATION = 84;
   protected static final int lbl_CHECK_TRANS_TYPE = 78;
   protected static final int lbl_GET_SEC_TRANS_AND_IDS = 30;
/**
 * Builds two lists: the matching security transaction records (each lowered into one value) and
 * their keys, in the same order.
 */
protected int  lbl_GET_SEC_TRANS_AND_IDS() {

      // Cleared first so entries from an earlier call never mix with this entitlement's.
      _l(2387);
      set(_MULTI_SEC_TRANS_REC,"");
      _l(2388);
      set(_MULTI_SEC_TRANS_IDS,"");
      _l(2390);
      set(_SEC_TRANS_COUNT,(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecTransId)));
      _l(2392);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(2393);
      set(_R_SEC_TRANS_FOR_ENT,getSC_ScoSecurityPositionUpdate().EntSecTransRef_Read( _tmp_ID_NEW, _READ_ER));
      _l(2395);
      // Collect the security transactions of this entitlement that match its position
      do {
         _isContinue_ = false;
         _l(2396);
         REMOVE(_SEC_TRANS_KEY,_R_SEC_TRANS_FOR_ENT,_MORE);
      _l(2397);
      if (_isBreak_) {
         break;
      }
      if (! (boolVal(op_cat( _SEC_TRANS_KEY, _MORE )))) break;
         _l(2398);
         set(_tmp_ETEXT,getEB_SystemTables().getEtext());
         _l(2399);
         set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read( _SEC_TRANS_KEY, _tmp_ETEXT));
         _l(2400);
         getEB_SystemTables().setEtext( _tmp_ETEXT);
         _l(2401);
         // A failed read clears the error text and skips that key, so one missing record does not
         // stop the scan.
         if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2402);
            getEB_SystemTables().setEtext("");
            _l(2403);
            _isContinue_ = true;
         } else {
         _l(2404);
         _l(2405);
         // Each branch below leaves a transaction out when its security, portfolio, depository,
         // nominee or sub-account differs from the entitlement, or when it has a reversal date.
         if (boolVal(op_ne(_CURRENT_SEC_NO,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)))) {
            _l(2406);
            _l(2407);
         } else if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
            _l(2408);
            _l(2409);
         } else if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)))) {
            _l(2410);
            _l(2411);
         } else if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominee),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0)))) {
            _l(2412);
            _l(2413);
         } else if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSubAccount),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0)))) {
            _l(2414);
            _l(2415);
         } else if (boolVal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))) {
            _l(2416);
            _l(2417);
         } else {
         _l(2418);
         _l(2419);
         set(_TRANSACTION_TYPE,"");
         _l(2420);
         set(_SEC_MAST_ID,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
         _l(2421);
         set(_RTS_FLAG,"");
         _l(2422);
         set(_REC_MASTER,"");
         _l(2423);
         set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_MAST_ID, _ERR));
         _l(2424);
         set(_RTS_FLAG,get(_REC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRightsFlag, 0, 0));
         _l(2425);
         // Transactions are classed only for securities with rights flag "Y" when a rights type is
         // set. A code equal to the type's security debit code is OUTPUT; any other code is INPUT.
         if (boolVal(op_and(op_equal( _RTS_FLAG,"Y" ), _RIGHTS_TYPE ))) {
            _l(2426);
            set(_TRANS_CODE_1,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
            _l(2427);
            set(_TRANSACTION_TYPE,"");
            _l(2428);
            set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead( _TRANS_CODE_1, ""));
            _l(2429);
            set(_TRANS_KEY,get(_R_SC_TRA_CODE, 1L, 0, 0));
            _l(2430);
            if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
               _l(2431);
               set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead( _TRANS_KEY, ""));
               _l(2432);
               set(_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
               _l(2433);
               if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""), op_equal( _TRANS_CODE_1, _DR_CODE )))) {
                  _l(2434);
                  set(_TRANSACTION_TYPE,"OUTPUT");
               }
               _l(2435);
               _l(2436);
               if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""), op_ne( _TRANS_CODE_1, _DR_CODE )))) {
                  _l(2437);
                  set(_TRANSACTION_TYPE,"INPUT");
               }
               _l(2438);
            }
            _l(2439);
         }
         _l(2440);
         _l(2441);
         // Only rights INPUT transactions are left out; all others are appended at position -1,
         // the end of the list.
         if (boolVal(NOT(Long.valueOf(op_and(op_equal( _RTS_FLAG,"Y" ), op_equal( _TRANSACTION_TYPE,"INPUT" )))))) {
            _l(2442);
            set(_MULTI_SEC_TRANS_REC,Integer.valueOf(-1), Integer.valueOf(0),Integer.valueOf(0), LOWER(_R_SECURITY_TRANS));
            _l(2443);
            set(_MULTI_SEC_TRANS_IDS,Integer.valueOf(-1), Integer.valueOf(0),Integer.valueOf(0), _SEC_TRANS_KEY);
         }
         _l(2444);
         }
         _l(2445);
         _l(2446);
      if (_isBreak_) {
         break;
      }
         }
      } while (_loop_);
         // Restores the shared flags for the next loop in this class.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      _l(2448, 257);
      _Sys_ReturnTo = -1;
      return -1;
}
/**
 * Runs capital gains processing for the entitlement and writes the results into R.NEW, but only
 * when the action indicator returned is "INPUT".
 */
protected int  lbl_PROCESS_CGT_CALCULATION() {

      _l(2320);
      set(_ENTITLEMENT_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
      _l(2322);
      // With no entitlement currency, no tax is calculated and R.NEW is left unchanged.
      if (boolVal(NOT(_ENTITLEMENT_CCY))) {
         _l(2323, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(2324);
      _l(2326);
      set(_CGT_ADJ_BASE_AMTS,"");
      _l(2327);
      set(_CGT_CATEG_CODES,"");
      _l(2328);
      set(_CGT_RATES,"");
      _l(2329);
      set(_CGT_AMTS,"");
      _l(2330);
      set(_CGT_LCL_AMTS,"");
      _l(2331);
      set(_CGT_TXN_CODES,"");
      _l(2332);
      set(_CGT_ENTRIES,"");
      _l(2334);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(2335);
      set(_SAM_IDS,FIELD( _tmp_ID_NEW, ".", Integer.valueOf(2), Integer.valueOf(1)));
      _l(2336);
      set(_CGT_BASE_AMTS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCgtBaseAmt)));
      _l(2337);
      set(_CGT_TAX_CODES,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCgtCode)));
      _l(2338);
      set(_SC_TXN_ID,"");
      _l(2339);
      set(_CGT_SRC_LCL_TAX,"");
      _l(2340);
      set(_CGT_PARAM_COND,"");
      _l(2342);
      set(_YCUST_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
      _l(2343);
      set(_YVALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
      _l(2344);
      // The entitlement currency is passed in both currency positions.
      getSC_SctCapitalGains().ScCgtProcessing( _YCUST_ACC, _SAM_IDS, _YVALUE_DATE, _ENTITLEMENT_CCY, _ENTITLEMENT_CCY, _CGT_BASE_AMTS, _CGT_ADJ_BASE_AMTS, _CGT_TAX_CODES, _CGT_CATEG_CODES, _CGT_TXN_CODES, _CGT_RATES, _CGT_AMTS, _CGT_LCL_AMTS, _CGT_PARAM_COND, _CGT_SRC_LCL_TAX, _CGT_ENTRIES, _ACTION_IND, _SC_TXN_ID, "");
      _l(2345);
      // On error text, return before writing anything to R.NEW.
      if (boolVal(getEB_SystemTables().getEtext())) {
         _l(2346, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(2347);
      _l(2349);
      if (boolVal(op_ne( _ACTION_IND,"INPUT" ))) {
         _l(2350, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(2351);
      _l(2354);
      // Base amount and tax code are written back only when empty, so existing values are kept.
      // The currency, rates, amounts and conditions below are always overwritten.
      if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCgtBaseAmt))))) {
         _l(2355);
         getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtBaseAmt, _CGT_BASE_AMTS);
      }
      _l(2356);
      _l(2357);
      if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCgtCode))))) {
         _l(2358);
         getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtCode, _CGT_TAX_CODES);
      }
      _l(2359);
      _l(2361);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtBamtCcy, _ENTITLEMENT_CCY);
      _l(2362);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtTaxRate, _CGT_RATES);
      _l(2363);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtTaxLcl, _CGT_LCL_AMTS);
      _l(2364);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtTaxAmt, _CGT_AMTS);
      _l(2365);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtParamCond, _CGT_PARAM_COND);
      _l(2366);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtSrcLclTax, _CGT_SRC_LCL_TAX);
      _l(2368, 257);
      _Sys_ReturnTo = -1;
      return -1;
}
/**
 * Loads the diary type's transaction type and sets the security credit and debit codes from it.
 */
protected int  lbl_CHECK_TRANS_TYPE() {

      _l(2375);
      set(_CR_CODE,"");
      set(_DR_CODE,"");
      _l(2376);
      set(_TRANS_KEY,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
      _l(2377);
      set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead( _TRANS_KEY, ""));
      _l(2378);
      set(_CR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
      _l(2379);
      set(_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
      _l(2381, 257);
      _Sys_ReturnTo = -1;
      return -1;
}

}
