/*
 * Prepares an FRA deal record for input after it is read. main runs INITIALISE, AFTER_RECORD_READ,
 * CHECK_RECORD and CHECK_IF_HOLD in that order, and a label that returns anything other than
 * LABEL_NULL ends the run with that value. Nearly all the work is on state held in per-session
 * components: R.NEW, R.OLD and the T field definitions in EB.SystemTables, where the third
 * attribute of T entries is rewritten to open or lock fields and T.ENRI is filled with
 * descriptions read from related records, and the STARTED, AUTHORISED, VALIDATED and LIMIT.ENTERED
 * flags in FR.Foundation. Values worked out in INITIALISE, such as the settlement field list, the
 * hedge reval method and the TY flag, sit in instance jVar fields that the later labels read, so
 * the order of the calls in main matters. invoke wraps main with session bookkeeping, restarts on
 * NeedRestartException and caches the instance in the session, so the next call resets its
 * variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Inherits set, get, LOCATE, REMOVE, the op_ helpers and the session from jRunTime. Each label is
 * a plain Java method that returns an int control code, and LABEL_NULL means carry on.
 */
public class FRA_DEAL_RECORD_cl extends jRunTime {

  /**
   * Component references start null and are filled on first use by the matching private getter
   * below. That getter looks first in the session's component cache, so every routine in one
   * session works on the same component objects.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;

  public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;

  public component_TY_Reports_15_cl TY_Reports=null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

  public component_EB_DataAccess_17_cl EB_DataAccess=null;

  public component_FR_Foundation_18_cl FR_Foundation=null;

  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;

  public component_LD_Contract_16_cl LD_Contract=null;

  public component_EB_Delivery_16_cl EB_Delivery=null;

  public component_OC_Parameters_18_cl OC_Parameters=null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  public component_ST_RateParameters_21_cl ST_RateParameters=null;

  public component_EB_Interface_17_cl EB_Interface=null;

  public component_LI_Config_14_cl LI_Config=null;

  public component_ST_Config_14_cl ST_Config=null;

  public component_MM_Contract_16_cl MM_Contract=null;

  public component_FR_Config_14_cl FR_Config=null;

  public component_FR_Contract_16_cl FR_Contract=null;

  public component_EB_Utility_15_cl EB_Utility=null;

  public component_EB_API_9_cl EB_API=null;

  /**
   * keepMoving sets this flag and polls it every 200 ms; stopMoving clears it. Because keepMoving
   * blocks its caller, stopMoving has to be called from another thread to end the wait.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Loop-control flags. Each loop body sits in a do-while that breaks after one pass, and after
   * every loop the three flags are put back to their start values so the next loop starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack() succeeds in caching this instance. init then calls create() for a
   * fresh instance, but only reset() for a cached one, so the cached jVar objects are reused.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Built on the first call to getVarList or getComponentList and kept after that. _paramList_ is
   * static, so all instances share it.
   */
  private java.lang.String[] _varList_=null;
  private java.lang.String[] _componentList_=null;
  private static java.lang.String[] _paramList_=null;


  /**
   * Routine variables shared by every label method. create() allocates each one, reset() clears
   * them for a cached instance, and invoke calls release() at the end of every run.
   */
  public jVar _tmp_COMI;
  public jVar _R_COMMISSION;
  public jVar _POS;
  public jVar _AFTER_AUTHORISATION;
  public jVar _AF1;
  public jVar _MVMT_ID;
  public jVar _PROG_ID;
  public jVar _R_LOAN_DEPOSITS;
  public jVar _tmp_OFS_d_GETRECORD;
  public jVar _R_MONEY_MARKET;
  public jVar _prefLang;
  public jVar _tmp_COMI_ENRI;
  public jVar _tmp_E;
  /**
   * Field numbers stored as values of the first attribute: SWIFT.REF, then every field from
   * SETTLEMENT.RATE up to V, minus ACCRUAL.CCY and SETTLEMENT.CCY. INITIALISE builds it and the
   * clearing loop in CHECK_COPY uses it up.
   */
  public jVar _SETTLEMENT_FIELDS;
  public jVar _XX;
  public jVar _customerKey;
  public jVar _ERR;
  public jVar _TEMP_R_FRA_PARAMETER;
  public jVar _customerNameAddress;
  public jVar _TEMP_Y_TODAY;
  public jVar _V_d_ERROR;
  public jVar _R_LIMIT;
  /**
   * Holds the position of OC in the company's application list, as written by LOCATE, or 0 when OC
   * is absent. Any non-zero position counts as installed.
   */
  public jVar _OC_INSTALLED;
  public jVar _R_BROKER;
  /**
   * _TRUE holds 1 and _FALSE holds the empty string, so boolVal reads them as true and false.
   * These are the values passed to the FR.Foundation flag setters.
   */
  public jVar _TRUE;
  public jVar _TEST;
  public jVar _tmp_OFS_d_BROWSER;
  public jVar _TEMP_COMI;
  public jVar _AFTER_VALIDATION;
  public jVar _R_PERIOD;
  public jVar _R_DEAL;
  public jVar _V_d_STRING;
  public jVar _K_PERIODIC_INTEREST;
  public jVar _tmp_ID_OLD;
  public jVar _R_CHARGE;
  /**
   * Holds CALC.OR.BOOK from the deal when that is set, otherwise the hedge reval method from the
   * FRA.PARAMETER copy. CHECK_RECORD uses it to default CALC.OR.BOOK on a new HEDGE deal.
   */
  public jVar _HEDGE_REVAL_METHOD;
  public jVar _R_INTEREST;
  public jVar _ALL_INPUT;
  public jVar _tmp_AF;
  public jVar _SYSTEM_ID;
  public jVar _FLAG_DEPENDANT;
  /**
   * Filled by EB.Delivery ValProduct for product TY in INITIALISE. UPDATE_BLOTTER_CONCAT_FILE
   * calls the TY blotter update only when this is true.
   */
  public jVar _TY_INSTALLED;
  public jVar _tmp;
  public jVar _CHECKFILE1;
  public jVar _UPTO_START;
  public jVar _DEFAULT_CCY_MARKET;
  public jVar _RETURN_CODE;
  public jVar _AV1;
  public jVar _FALSE;
  public jVar _ITEM;
  public jVar _blotterConcatId;
  public jVar _MORE;
  public jVar _CCY_MKT;


  /**
   * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms. An interrupt is caught and ignored, so it does not end keepMoving.
   */
  public void move() {
      try {
          Thread.sleep(200);
        }
      catch( InterruptedException ex){
      }
  }

  public void stopMoving() {
      _inMove_=false;
  }

  /**
   * Control codes returned by the label methods. LABEL_NULL lets the caller continue, and main and
   * the labels hand any other value straight back up. The constants from main upward number the
   * labels, and getLabelName maps them to names for the call-stack check in GOSUB.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_CHECK_IF_HOLD=1;
  protected static final int lbl_INITIALISE=2;
  protected static final int lbl_SET_ENRICHMENT=3;
  protected static final int lbl_CHECK_COPY=4;
  protected static final int lbl_OPEN_OC_FIELDS=5;
  protected static final int lbl_AFTER_RECORD_READ=6;
  protected static final int lbl_CLOSE_OC_FIELDS=7;
  protected static final int lbl_BUILD_ENRICHMENT=8;
  protected static final int lbl_CHECK_RECORD=9;
  protected static final int lbl_UPDATE_BLOTTER_CONCAT_FILE=10;


  /**
   * Runs the four phases in a fixed order. INITIALISE sets the values the others read,
   * AFTER_RECORD_READ sets the FR.Foundation flags and the field locks, CHECK_RECORD applies
   * defaults and enrichment, and CHECK_IF_HOLD updates the blotter. A result other than LABEL_NULL
   * from any phase skips the rest; one example is LABEL_EXIT after the customer service call.
   */
  protected int main() {
    _l(64, true);
    INSERT__I__CustomerService__NameAddress();

    _l(66, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(67, 180);
    _Sys_PostGlobus = lbl_AFTER_RECORD_READ();
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(68, 180);
    // CHECK_RECORD runs after AFTER_RECORD_READ, so its defaults and enrichment work on a record
    // whose flags and input options are already set.
    _Sys_PostGlobus = lbl_CHECK_RECORD();
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(69, 180);
    // CHECK_IF_HOLD comes last and depends on _TY_INSTALLED, which INITIALISE set.
    _Sys_PostGlobus = lbl_CHECK_IF_HOLD();
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(71, 257);
    // Clears the pending return target before the normal end. Every label does the same before it
    // returns LABEL_NULL.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }


  /**
   * Loads parameters and checks which products are installed, then builds the settlement field
   * list and the hedge reval method used later. It takes no input of its own. It writes only
   * instance fields, PROFIT.F in FR.Foundation and the input options of the OC fields.
   */
  protected int lbl_INITIALISE() {
    // The FRA.PARAMETER record is copied here once. CHECK_RECORD later reads the hedge reval
    // method and the FTT flag from this copy, not from FR.Foundation.
    _l(77);
    set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter());

    _l(79);
    set(_TRUE, 1L);
    _l(80);
    set(_FALSE, "");

    _l(82);
    set(_V_d_ERROR, "");

    _l(84);
    // PROFIT.F starts every run as _FALSE, the empty string, before any other label looks at the
    // deal.
    getFR_Foundation().setProfitF(_FALSE);

    _l(87);
    set(_TEMP_Y_TODAY, getFR_Foundation().getYToday());

    // SYSTEM_ID is passed to FindCcyMkt and compared with the movement id it returns. PROG_ID
    // names this routine to FatalError.
    _l(89);
    set(_SYSTEM_ID, "FR");
    _l(90);
    set(_PROG_ID, "FRA.DEAL");

    // Check if OC is installed: when found, LOCATE stores the position in OC.INSTALLED
    _l(92);
    set(_OC_INSTALLED, "");
    _l(93);
    // The field searched is the company record's entry at the EB.COM.APPLICATIONS number from
    // ST.CompanyCreation. _OC_INSTALLED is cleared first so no position from an earlier run can
    // remain, and the not-found result, case 01, stores 0.
    switch(LOCATE("OC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OC_INSTALLED, 2)) {
       case 01:
           // not found
           _l(94);
           set(_OC_INSTALLED, 0L);
           break;

       default:
      break;
    }
    _l(95);

    _l(97);
    // OC common is loaded only when OC is installed, and before the OC fields are opened.
    if (boolVal(_OC_INSTALLED)) {
      _l(98);
      getOC_Parameters().LoadCommon();
    }
    _l(99);

    _l(101);
    // Exactly one of the two labels runs, so on every run the OC reporting fields get an input
    // option: opened, or set to NOINPUT.
    if (boolVal(_OC_INSTALLED)) {
      _l(102, 180);
      _Sys_PostGlobus = lbl_OPEN_OC_FIELDS();
      if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    }

    else {
      _l(103);
      _l(104, 180);
      _Sys_PostGlobus = lbl_CLOSE_OC_FIELDS();
      if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(105);

    _l(107);
    set(_TY_INSTALLED, "");
    _l(108);
    // ValProduct is given TY and writes its answer into _TY_INSTALLED. That variable is cleared
    // just before the call so no result from an earlier run can remain.
    getEB_Delivery().ValProduct("TY", "", "", _TY_INSTALLED, "");

    // Build the list of settlement fields: SWIFT.REF and SETTLEMENT.RATE up to the last field
    _l(110);
    set(_SETTLEMENT_FIELDS, "");
    _l(111);
    set(_SETTLEMENT_FIELDS, getFR_Contract()._FraDeal_FrdSwiftRef);

    _l(113);
    // Starts at the SETTLEMENT.RATE field number and steps by one up to V, appending each number
    // to the list. Example: with SWIFT.REF at 20, SETTLEMENT.RATE at 31 and V at 34, the list
    // becomes 20, 31, 32, 33, 34.
    jVar settlementRateNo = jVarFactory.get(getFR_Contract()._FraDeal_FrdSettlementRate);
    while (_TestFor_(settlementRateNo, getEB_SystemTables().getV(), 1L)) {

      set(_XX, settlementRateNo);

      _isContinue_=false;
      // The body runs once per field and leaves through break. The increment inside moves
      // settlementRateNo on for the loop test.
      do {
        _l(114);
        set(_SETTLEMENT_FIELDS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _XX);

        _l(115);
        set(settlementRateNo, _XX);
        set(settlementRateNo, _inc2(_XX, 1L));

        break;
      } while (!_isContinue_ && _loop_ );
      if(_isBreak_) break;
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(116);
    // ACCRUAL.CCY and SETTLEMENT.CCY are taken out of the list when they fall in the range, so the
    // copy clearing in CHECK_COPY leaves them holding the FRA currency it sets. LOCATE returns
    // case 00 when it finds the number and puts its position in _POS for DEL.
    switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdAccrualCcy), _SETTLEMENT_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
       case 00:
           _l(117);
           DEL(_SETTLEMENT_FIELDS, 1, _POS, 0);
           break;

       default:
      break;
    }
    _l(118);

    _l(120);
    // Same removal for SETTLEMENT.CCY. When the number is not in the list, nothing changes.
    switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementCcy), _SETTLEMENT_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
       case 00:
           _l(121);
           DEL(_SETTLEMENT_FIELDS, 1, _POS, 0);
           break;

       default:
      break;
    }
    _l(122);

    // Without CALC.OR.BOOK on the deal, take the hedge reval method from FRA.PARAMETER
    _l(124);
    // Example: if the deal's CALC.OR.BOOK is empty and the parameter method is X, the result is X.
    // If the deal holds Y, the result is Y whatever the parameter says.
    if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook))))) {
      _l(125);
      set(_HEDGE_REVAL_METHOD, "");

      _l(126);
      set(_HEDGE_REVAL_METHOD, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpHedgeRevalMethod, 0, 0));
    }

    else {
      _l(127);
      _l(128);
      set(_HEDGE_REVAL_METHOD, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
    }
    _l(129);

    _l(131);
    set(_ERR, "");

    _l(132, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


  /**
   * Clears the input option, attribute 3 of each field's T entry, on the OC reporting fields so
   * they take input again. Four fields get NOCHANGE instead: NON.STND.FLAG, EXEC.TIME.STAMP,
   * CP.TRADE.PURPOSE and TRADE.REPOSITORY. Each step reads the field's T entry into _tmp, replaces
   * attribute 3 and writes the entry back, so the other attributes are kept.
   */
  protected int lbl_OPEN_OC_FIELDS() {
    // OC installed: the OC reporting fields take input again
    _l(140);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCollateralisation)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCollateralisation, _tmp);

    _l(141);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCollatPortInd)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCollatPortInd, _tmp);

    _l(142);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCollatPortCode)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCollatPortCode, _tmp);

    _l(143);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdClgMemberId)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdClgMemberId, _tmp);

    _l(144);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdUniTranId)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdUniTranId, _tmp);

    _l(145);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdExecVenue)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdExecVenue, _tmp);

    _l(146);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdPortCompression)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdPortCompression, _tmp);

    _l(147);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdActionType)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdActionType, _tmp);

    _l(148);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdAddlRepInfo)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdAddlRepInfo, _tmp);

    _l(149);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdOwnBookPort)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdOwnBookPort, _tmp);

    _l(150);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdNonStndFlag)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdNonStndFlag, _tmp);

    _l(151);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBilateralRef)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBilateralRef, _tmp);

    _l(152);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdPreUtiId1)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdPreUtiId1, _tmp);

    _l(153);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdPreUtiId2)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdPreUtiId2, _tmp);

    _l(154);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCentralClgParty)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCentralClgParty, _tmp);

    _l(155);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdOcClgStatus)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdOcClgStatus, _tmp);

    _l(156);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdExecTimeStamp)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdExecTimeStamp, _tmp);

    _l(157);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCpTradePurpose)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCpTradePurpose, _tmp);

    _l(158);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdTradeRepository)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdTradeRepository, _tmp);

    _l(159);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdUniqueProdId)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdUniqueProdId, _tmp);

    // The product id type, product class, margin and excess collateral fields from here on are
    // opened here but are not set in CLOSE_OC_FIELDS. Without OC they keep whatever input option T
    // already has.
    _l(161);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdProdIdType)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdProdIdType, _tmp);

    _l(162);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdProdClassId)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdProdClassId, _tmp);

    _l(163);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdInitialMarginPosted)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdInitialMarginPosted, _tmp);

    _l(164);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdMarginPostedCcy)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdMarginPostedCcy, _tmp);

    _l(165);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdVariationMarginPosted)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdVariationMarginPosted, _tmp);

    _l(166);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdInitialMarginReceived)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdInitialMarginReceived, _tmp);

    _l(167);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdMarginRecCcy)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdMarginRecCcy, _tmp);

    _l(168);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdVariationMarginRec)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdVariationMarginRec, _tmp);

    _l(169);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdExcessCollPosted)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdExcessCollPosted, _tmp);

    _l(170);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyExcCollPos)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCcyExcCollPos, _tmp);

    _l(171);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdExcessCollReceived)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdExcessCollReceived, _tmp);

    _l(172);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyExcCollRec)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCcyExcCollRec, _tmp);

    _l(175, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


  /**
   * Sets the input option of the OC reporting fields to NOINPUT, using the same read, replace
   * attribute 3 and write back steps as OPEN_OC_FIELDS.
   */
  protected int lbl_CLOSE_OC_FIELDS() {
    // OC not installed: the OC reporting fields are protected
    _l(181);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCollateralisation)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCollateralisation, _tmp);

    _l(182);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCollatPortInd)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCollatPortInd, _tmp);

    _l(183);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCollatPortCode)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCollatPortCode, _tmp);

    _l(184);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdClgMemberId)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdClgMemberId, _tmp);

    _l(185);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdUniTranId)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdUniTranId, _tmp);

    _l(186);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdExecVenue)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdExecVenue, _tmp);

    _l(187);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdPortCompression)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdPortCompression, _tmp);

    _l(188);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdActionType)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdActionType, _tmp);

    _l(189);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdAddlRepInfo)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdAddlRepInfo, _tmp);

    _l(190);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdOwnBookPort)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdOwnBookPort, _tmp);

    _l(191);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdNonStndFlag)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdNonStndFlag, _tmp);

    _l(192);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBilateralRef)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBilateralRef, _tmp);

    _l(193);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdPreUtiId1)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdPreUtiId1, _tmp);

    _l(194);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdPreUtiId2)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdPreUtiId2, _tmp);

    _l(195);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCentralClgParty)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCentralClgParty, _tmp);

    _l(196);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdOcClgStatus)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdOcClgStatus, _tmp);

    _l(197);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdExecTimeStamp)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdExecTimeStamp, _tmp);

    _l(198);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCpTradePurpose)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCpTradePurpose, _tmp);

    _l(199);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdTradeRepository)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdTradeRepository, _tmp);

    _l(200);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdUniqueProdId)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdUniqueProdId, _tmp);

    _l(202, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


  /**
   * Runs the copy handling when the function is C. It then enriches every field that holds a
   * value, locks INTEREST.BASIS once it is set, and defaults CALC.OR.BOOK and the FTT flag on new
   * deals. It relies on INITIALISE having set _SETTLEMENT_FIELDS, _HEDGE_REVAL_METHOD and
   * _TEMP_R_FRA_PARAMETER.
   */
  protected int lbl_CHECK_RECORD() {
    _l(209);
    // CHECK_COPY runs before the enrichment loop, so fields it clears are skipped there. For
    // example, a cleared LIMIT.REFERENCE is not looked up.
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
      _l(210, 180);
      _Sys_PostGlobus = lbl_CHECK_COPY();
      if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(211);

    // Build the enrichment of every field that holds a value
    _l(214);
    set(_AF1, getEB_SystemTables().getAf());
    _l(215);
    // Loops over fields 1 to V. Each pass sets the shared AF, COMI, COMI.ENRI and AV in
    // EB.SystemTables, because SET_ENRICHMENT and BUILD_ENRICHMENT take the field number and value
    // from there, not from parameters.
    jVar afIndex = jVarFactory.get(1);
    while (_TestFor_(afIndex, getEB_SystemTables().getV(), 1L)) {

      set(_AF1, afIndex);

      _isContinue_=false;
      do {
        _l(216);
        getEB_SystemTables().setAf(_AF1);
        _l(217);
        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
        _l(218);
        getEB_SystemTables().setComiEnri("");
        _l(219);
        // AV starts at 0 because the multi-value branch of SET_ENRICHMENT adds 1 before each
        // value, which numbers the first value 1.
        getEB_SystemTables().setAv(0);
        _l(220);
        // Empty fields are skipped and their T.ENRI entries are left as they are.
        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
          _l(221, 180);
          _Sys_PostGlobus = lbl_SET_ENRICHMENT();
          if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(222);

        break;
      } while (!_isContinue_ && _loop_ );
      if(_isBreak_) break;
      _l(223);
      set(afIndex, _AF1);
      set(afIndex, _inc2(_AF1, 1L));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(224);
    // INTEREST.BASIS becomes NOINPUT once it holds a value. An empty one keeps its input option.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)), ""))) {
      _l(225);
      set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)));
      set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdInterestBasis, _tmp);
    }
    _l(226);

    // Default CALC.OR.BOOK from the hedge reval method on a new HEDGE deal
    _l(229);
    set(_tmp_OFS_d_GETRECORD, getEB_Interface().getOfsGetrecord());
    _l(230);
    set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
    _l(232);
    // bothEmpty is true when field 1 of R.OLD and field 1 of R.NEW.LAST are both empty. This is
    // the test used here for a deal that has not been stored or input before.
    long bothEmpty = op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""), op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)), ""));
    // Defaulting also needs a HEDGE deal and a request that is not a browser request with
    // OFS$GETRECORD other than 1. op_and and NOT combine the long truth values the op_ helpers
    // return.
    if (boolVal(op_and(op_and(bothEmpty, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE")), NOT(Long.valueOf(op_and(_tmp_OFS_d_BROWSER, op_ne(_tmp_OFS_d_GETRECORD, "1"))))))) {
      _l(233);
      long hasRevalMethod = op_ne(_HEDGE_REVAL_METHOD, "");
      // CALC.OR.BOOK can only be empty here if it was empty in INITIALISE, since nothing in
      // between writes it. So the value copied is the FRA.PARAMETER method, and the field is then
      // set to NOCHANGE.
      if (boolVal(op_and(hasRevalMethod, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)), "")))) {
        _l(234);
        getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCalcOrBook, _HEDGE_REVAL_METHOD);
        _l(235);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCalcOrBook, _tmp);
      }
      _l(236);
    }
    _l(237);

    // Default the FTT tax flag from FRA.PARAMETER on a new deal
    _l(241);
    // FTT.COLL.CPTY.TAX is copied from the parameter only when ID.OLD is empty, the parameter
    // value is true and the deal's own value is false. Example: a parameter Y and an empty deal
    // value give Y. A deal value already set is left alone, and an empty parameter copies nothing.
    long idOldEmpty = op_equal(getEB_SystemTables().getIdOld(), "");
    long idOldAndTax = op_and(idOldEmpty, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpFttCollCptyTax, 0, 0));
    if (boolVal(op_and(idOldAndTax, NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFttCollCptyTax)))))) {
      _l(242);
      getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFttCollCptyTax), get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpFttCollCptyTax, 0, 0));
    }
    _l(243);

    _l(245, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


  /**
   * Runs for the copy function. It sets ACCRUAL.CCY and SETTLEMENT.CCY to the FRA currency,
   * reopens the fixing date, limit, settlement account and beneficiary fields, and clears
   * LIMIT.REFERENCE. When LEVEL.STATUS is empty it also clears each field named in
   * _SETTLEMENT_FIELDS and CATEGORY.CODE.
   */
  protected int lbl_CHECK_COPY() {
    _l(251);
    // INITIALISE took these two currencies out of _SETTLEMENT_FIELDS, so the clearing loop below
    // does not blank the values set here.
    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdAccrualCcy), getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));

    _l(252);
    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementCcy), getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));

    _l(253);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdRateFixingDate, _tmp);

    _l(254);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdLimitReference)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdLimitReference, _tmp);

    _l(255);
    // The copied limit reference is dropped. AFTER_RECORD_READ runs before this label, so it set
    // LIMIT.ENTERED.F from the value as it was before this clearing.
    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdLimitReference, "");

    _l(256);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdPaySettlementAct)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdPaySettlementAct, _tmp);

    _l(257);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecSettlementAct)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdRecSettlementAct, _tmp);

    _l(258);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBenBankOne, _tmp);

    _l(259);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBenBankTwo, _tmp);

    _l(260);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBankAddr, _tmp);

    _l(261);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenAcctNo)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBenAcctNo, _tmp);

    // Clear every settlement field of the copied deal
    _l(262);
    // The settlement fields and CATEGORY.CODE are cleared only when LEVEL.STATUS is empty;
    // otherwise the copy keeps them.
    if (boolVal(op_equal(getEB_SystemTables().getLevelStatus(), ""))) {
      _l(263);
      // REMOVE takes the next number from _SETTLEMENT_FIELDS into _ITEM and sets _MORE to zero
      // after the last one, so each listed R.NEW field is cleared once. Example: a list 20, 31, 32
      // blanks fields 20, 31 and 32, then _MORE is zero and the loop stops.
      do {
        _isContinue_=false;
        _l(264);
        REMOVE(_ITEM, _SETTLEMENT_FIELDS, _MORE);
        _l(265);
        getEB_SystemTables().setRNew(_ITEM, "");
        _l(266);
        if (_isBreak_ || !boolVal(_MORE)) break;
        _l(267);
      } while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(268);
      set(_SETTLEMENT_FIELDS, _SETTLEMENT_FIELDS);
      _l(269);
      getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCategoryCode, "");
    }
    _l(270);
    _l(271, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


  /**
   * Enriches the current field, taken from the shared AF and COMI. A field whose F entry starts
   * with XX is multi-valued, and each value is enriched separately under the key AF.AV. Any other
   * field is enriched under AF alone. The result goes into T.ENRI at the position of the matching
   * T.FIELDNO entry.
   */
  protected int lbl_SET_ENRICHMENT() {
    _l(277);
    set(_tmp_AF, getEB_SystemTables().getAf());

    _l(278);
    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
      // Multi-valued field: build the enrichment of each value
      _l(279);
      set(_V_d_STRING, getEB_SystemTables().getComi());

      _l(280);
      // V$STRING holds the whole multi-value. Each pass adds 1 to AV and REMOVEs the next value
      // into COMI, so an empty value still uses up an AV number and later values keep their
      // positions. Example: on field 12 with values A, empty and C, the passes look up 12.1 for A,
      // skip 12.2 and look up 12.3 for C.
      do {
        _isContinue_=false;
        _l(281);
        getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
        _l(282);
        set(_TEMP_COMI, getEB_SystemTables().getComi());
        _l(283);
        // _TEMP_COMI is loaded with COMI first, but REMOVE overwrites it with the next value.
        // After the loop COMI holds the last value removed.
        REMOVE(_TEMP_COMI, _V_d_STRING, _MORE);
        _l(284);
        getEB_SystemTables().setComi(_TEMP_COMI);
        _l(285);
        // COMI.ENRI is cleared for each value so a description found for one value is not stored
        // against the next.
        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
          _l(286);
          getEB_SystemTables().setComiEnri("");
          _l(287);
          set(_ITEM, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
          _l(288, 180);
          _Sys_PostGlobus = lbl_BUILD_ENRICHMENT();
          if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
          _l(289);
          // LOCATE searches T.FIELDNO for the text AF.AV. Only when it finds it, case 00, is
          // COMI.ENRI written at that position of T.ENRI; otherwise the enrichment is not stored.
          switch(LOCATE(_ITEM, getEB_SystemTables().getTFieldno(), _POS, 1)) {
             case 00:
                 _l(290);
                 set(_tmp, getEB_SystemTables().getTEnri());
                 set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                 getEB_SystemTables().setTEnri(_tmp);
                 break;

             default:
            break;
          }
          _l(291);
        }
        _l(292);
        _l(293);
        if (_isBreak_ || !boolVal(_MORE)) break;
        _l(294);
      } while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
    }

    else {
      // Single-valued field: the lookup key is the field number alone, and AV stays at the 0 set
      // by CHECK_RECORD.
      _l(295);
      _l(296);
      set(_ITEM, getEB_SystemTables().getAf());
      _l(297);
      if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
        _l(298, 180);
        _Sys_PostGlobus = lbl_BUILD_ENRICHMENT();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
      }
      _l(299);

      _l(300);
      // Same store as above, keyed on the field number alone. Nothing is written when T.FIELDNO
      // has no such entry.
      switch(LOCATE(_ITEM, getEB_SystemTables().getTFieldno(), _POS, 1)) {
         case 00:
             _l(301);
             set(_tmp, getEB_SystemTables().getTEnri());
             set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
             getEB_SystemTables().setTEnri(_tmp);
             break;

         default:
        break;
      }
      _l(302);
    }
    _l(303);

    _l(305, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


  /**
   * Finds a description for the current COMI, chosen by which field AF is, and sets COMI.ENRI. It
   * then stores that in T.ENRI, and also in the OFS enrichment for GTS session requests. Fields
   * not listed here keep the COMI.ENRI the callers cleared. Each lookup reads a record with _ERR
   * as its error argument; the description is taken from whatever record comes back, and _ERR is
   * not checked.
   */
  protected int lbl_BUILD_ENRICHMENT() {
    _l(311);
    if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdReferenceRate))) {
      // Periodic interest key is rate key : currency : date
      _l(314);
      // Key example: rate key 01 and FRA currency USD give 01USD, followed by TEMP.Y.TODAY as
      // fetched in INITIALISE.
      _l(315);
      set(_K_PERIODIC_INTEREST, op_cat(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency))).concat(_TEMP_Y_TODAY));

      _l(316);
      set(_tmp_COMI_ENRI, "");

      _l(318);
      set(_R_PERIOD, getST_RateParameters().PeriodicInterest_Read(_K_PERIODIC_INTEREST, _ERR));
      _l(319);
      set(_tmp_COMI_ENRI, get(_R_PERIOD, getST_RateParameters()._PeriodicInterest_PiDescription, 0, 0));
      _l(320);
      getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
    }

    else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdInterestBasis))) {
      _l(321);
      _l(323);
      set(_CHECKFILE1, op_cat("INTEREST.BASIS", jAtVariable.FM).concat(getST_RateParameters()._InterestBasis_IbIntBasis).concat(jAtVariable.FM).concat("L"));

      _l(324);
      set(_tmp_COMI_ENRI, "");
      _l(325);
      set(_tmp_COMI, getEB_SystemTables().getComi());
      // The description is the IB.INT.BASIS field of the interest basis record read with COMI as
      // the key.
      _l(327);
      set(_R_INTEREST, getST_RateParameters().InterestBasis_Read(_tmp_COMI, _ERR));
      _l(328);
      set(_tmp_COMI_ENRI, get(_R_INTEREST, getST_RateParameters()._InterestBasis_IbIntBasis, 0, 0));

      _l(329);
      getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
    }

    else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdLimitReference))) {
      _l(330);
      _l(331);
      set(_tmp_COMI, getEB_SystemTables().getComi());
      _l(332);
      // A reference containing a dot keeps only the part before the first dot. One without a dot
      // is used whole, unless it starts with LI, in which case the key is emptied. Example:
      // 10000.01 becomes 10000.
      if (boolVal(INDEX(_tmp_COMI, ".", Integer.valueOf(1)))) {
        _l(333);
        set(_TEST, FIELD(_tmp_COMI, ".", Integer.valueOf(1)));
      }

      else {
        _l(334);
        _l(335);
        set(_TEST, getEB_SystemTables().getComi());
        _l(339);
        if (boolVal(op_equal(fGet(_TEST, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
          _l(340);
          set(_TEST, "");
        }
        _l(341);
      }
      _l(343);

      _l(344);
      set(_tmp_COMI_ENRI, "");
      _l(346);
      set(_R_LIMIT, getLI_Config().LimitReference_Read(_TEST, _ERR));
      _l(347);
      set(_tmp_COMI_ENRI, get(_R_LIMIT, getLI_Config()._LimitReference_RefDescription, 0, 0));
      _l(348);
      getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

      // Not found: retry with a shorter limit reference
      _l(349);
      // When nothing is found and the key is longer than four characters, fGet cuts it to four and
      // it is read again. If that also fails, it is cut to three. Example: a five-character key
      // that fails is retried at four characters, then at three.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getComiEnri(), ""), op_gt(LEN(_TEST), 4L)))) {
        _l(350);
        set(_TEST, fGet(_TEST, Integer.valueOf(4)));

        _l(351);
        set(_tmp_COMI_ENRI, "");
        _l(353);
        set(_R_LIMIT, getLI_Config().LimitReference_Read(_TEST, _ERR));
        _l(354);
        set(_tmp_COMI_ENRI, get(_R_LIMIT, getLI_Config()._LimitReference_RefDescription, 0, 0));
        _l(355);
        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
      }
      _l(356);

      _l(357);
      if (boolVal(op_and(op_equal(getEB_SystemTables().getComiEnri(), ""), op_gt(LEN(_TEST), 3L)))) {
        _l(358);
        set(_TEST, fGet(_TEST, Integer.valueOf(3)));

        _l(359);
        set(_tmp_COMI_ENRI, "");
        _l(361);
        set(_R_LIMIT, getLI_Config().LimitReference_Read(_TEST, _ERR));
        _l(362);
        set(_tmp_COMI_ENRI, get(_R_LIMIT, getLI_Config()._LimitReference_RefDescription, 0, 0));
        _l(363);
        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
      }
      _l(364);
    }

    else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdHedgeTransIds))) {
      // Two separate checks. A 12-character id starting MM is read from the money market file, and
      // one starting LD from the loans and deposits file. The customer of the contract found is
      // passed to the name and address service, and attribute 3 of its result becomes the
      // enrichment. Any other id gets no enrichment here.
      _l(365);
      _l(366);
      set(_tmp_COMI, getEB_SystemTables().getComi());
      _l(367);
      if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "MM"), op_equal(LEN(_tmp_COMI), 12L)))) {
        _l(369);
        set(_customerKey, "");
        _l(370);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        // Customer of the money market deal
        _l(372);
        set(_R_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_tmp_COMI, _ERR));
        _l(373);
        set(_customerKey, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
        _l(374);
        getEB_SystemTables().setComi(_tmp_COMI);

        _l(375);
        set(_prefLang, getEB_SystemTables().getLngg());
        _l(376);
        set(_customerNameAddress, "");
        _l(377);
        // Under unit test the named stub stands in for the customer service. Both paths fill
        // _customerNameAddress through the third argument.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
        }
        else {
          CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
        }
        // If the service left the subroutine state at LABEL_EXIT, this label returns LABEL_EXIT at
        // once, and SET_ENRICHMENT, CHECK_RECORD and main pass it straight up.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

        _l(378);
        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
      }
      _l(380);

      _l(381);
      set(_tmp_COMI, getEB_SystemTables().getComi());
      _l(382);
      if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "LD"), op_equal(LEN(_tmp_COMI), 12L)))) {
        _l(384);
        set(_customerKey, "");
        _l(385);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        // Customer of the loan / deposit
        _l(387);
        set(_R_LOAN_DEPOSITS, getLD_Contract().LoansAndDeposits_Read(_tmp_COMI, _ERR));
        _l(388);
        set(_customerKey, get(_R_LOAN_DEPOSITS, getLD_Contract()._LoansAndDeposits_CustomerId, 0, 0));

        _l(389);
        set(_prefLang, getEB_SystemTables().getLngg());
        _l(390);
        set(_customerNameAddress, "");
        _l(391);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
        }
        else {
          CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

        _l(392);
        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
      }
      _l(394);
    }

    else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdBrokerDealMeth))) {
      _l(395);
      _l(396);
      set(_tmp_COMI, getEB_SystemTables().getComi());
      // A numeric value is a broker, otherwise a deal method
      _l(397);
      // NUM chooses the lookup. A numeric value such as 123 is read as a broker and gives its
      // short name. A non-numeric value is read as an FX deal method and gives its description.
      if (boolVal(NUM(_tmp_COMI))) {
        _l(398);
        set(_tmp_COMI_ENRI, "");
        _l(399);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(401);
        set(_R_BROKER, getST_Config().Broker_Read(_tmp_COMI, _ERR));
        _l(402);
        set(_tmp_COMI_ENRI, get(_R_BROKER, getST_Config()._Broker_FxBkrShortName, 0, 0));
        _l(403);
        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
      }

      else {
        _l(404);
        _l(405);
        set(_tmp_COMI_ENRI, "");
        _l(406);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(408);
        set(_R_DEAL, getST_ExchangeRate().FxDealMethod_Read(_tmp_COMI, _ERR));
        _l(409);
        set(_tmp_COMI_ENRI, get(_R_DEAL, getST_ExchangeRate()._FxDealMethod_FxDmDescription, 0, 0));
        _l(410);
        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
      }
      _l(411);
    }

    else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdChgComCode))) {
      _l(412);
      _l(413);
      set(_tmp_COMI_ENRI, "");
      _l(414);
      set(_tmp_COMI, getEB_SystemTables().getComi());
      _l(416);
      set(_R_COMMISSION, getCG_ChargeConfig().FtCommissionType_Read(_tmp_COMI, _ERR));
      _l(417);
      set(_tmp_COMI_ENRI, get(_R_COMMISSION, getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0));
      _l(418);
      getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

      // Not a commission type, try the charge types
      _l(419);
      // A code that gave no commission type description is tried as a charge type. If both lookups
      // fail, COMI.ENRI stays empty.
      if (boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {
        _l(420);
        set(_tmp_COMI_ENRI, "");
        _l(421);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(423);
        set(_R_CHARGE, getCG_ChargeConfig().FtChargeType_Read(_tmp_COMI, _ERR));
        _l(424);
        set(_tmp_COMI_ENRI, get(_R_CHARGE, getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0));
        _l(425);
        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
      }
      _l(426);
    }

    else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdClosedFraIds))) {
      _l(428);
      _l(429);
      set(_customerKey, "");
      _l(430);
      set(_tmp_COMI, getEB_SystemTables().getComi());
      // Counterparty of the closed FRA deal
      _l(432);
      set(_R_DEAL, getFR_Contract().FraDeal_Read(_tmp_COMI, _ERR));
      // The counterparty of the closed FRA deal becomes the customer key passed to the name and
      // address service.
      _l(433);
      set(_customerKey, get(_R_DEAL, getFR_Contract()._FraDeal_FrdCounterparty, 0, 0));
      _l(434);
      getEB_SystemTables().setComi(_tmp_COMI);

      _l(435);
      set(_prefLang, getEB_SystemTables().getLngg());
      _l(436);
      set(_customerNameAddress, "");
      _l(437);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
      }
      else {
        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

      _l(438);
      getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
    }

    else if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(getFR_Contract()._FraDeal_FrdBenBankOne, jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdBenBankTwo)))) {
      // op_match against the two field numbers joined by a value mark accepts either BEN.BANK.ONE
      // or BEN.BANK.TWO. Here COMI itself is the customer key.
      _l(440);
      _l(441);
      set(_customerKey, getEB_SystemTables().getComi());
      _l(442);
      set(_prefLang, getEB_SystemTables().getLngg());
      _l(443);
      set(_customerNameAddress, "");
      _l(444);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
      }
      else {
        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

      _l(445);
      getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
      _l(446);
      // E and ETEXT are emptied after this lookup, dropping any error text set during it.
      getEB_SystemTables().setE("");
      _l(447);
      getEB_SystemTables().setEtext("");
    }
    _l(448);

    // Store the enrichment against the field, or against field.value
    _l(449);
    set(_AF1, getEB_SystemTables().getAf());
    _l(450);
    set(_AV1, getEB_SystemTables().getAv());
    _l(451);
    // Only a non-empty enrichment is stored. LOCATE first looks for the plain field number; case
    // 01, not found, falls back to the AF.AV form, for example 12.2. If that is missing too,
    // nothing is stored.
    if (boolVal(getEB_SystemTables().getComiEnri())) {
      _l(452);
      switch(LOCATE(_AF1, getEB_SystemTables().getTFieldno(), _POS, 3)) {
         case 00:
             _l(453);
             set(_tmp, getEB_SystemTables().getTEnri());
             set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
             getEB_SystemTables().setTEnri(_tmp);
             _l(454);
             // For a GTS request whose OFS source type is SESSION, the enrichment is also written
             // into the OFS enrichment at field AF1, value AV1.
             if (boolVal(op_and(getEB_Interface().getGtsactive(), op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
               _l(455);
               set(_tmp, getEB_Interface().getOfsEnri());
               set(_tmp, _AF1, _AV1, Integer.valueOf(0), getEB_SystemTables().getComiEnri());
               getEB_Interface().setOfsEnri(_tmp);
             }
             _l(456);
             break;

         case 01:
             _l(457);
             _l(458);
             switch(LOCATE(op_cat(_AF1, ".").concat(_AV1), getEB_SystemTables().getTFieldno(), _POS, 1)) {
                case 00:
                    _l(459);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(460);
                    if (boolVal(op_and(getEB_Interface().getGtsactive(), op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
                      _l(461);
                      set(_tmp, getEB_Interface().getOfsEnri());
                      set(_tmp, _AF1, _AV1, Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                      getEB_Interface().setOfsEnri(_tmp);
                    }
                    _l(462);
                    break;

                default:
           break;
         }
         _l(463);
         break;

      default:
      break;
      }
      _l(464);
    }
    _l(465);

    _l(467, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


  /**
   * Decides which fields may take input for this record. It builds four lists of field numbers and
   * sets the STARTED, AUTHORISED, VALIDATED and LIMIT.ENTERED flags in FR.Foundation. It then goes
   * through every field from 1 to V, reopening and locking fields by those flags. It also fixes
   * CCY.MARKET from FindCcyMkt, checks the id of a new deal and locks SETTLEMENT.RATE once the
   * fixing date has passed.
   */
  protected int lbl_AFTER_RECORD_READ() {
    // Fields locked once the deal is validated
    _l(473);
    set(_AFTER_VALIDATION, op_cat(getFR_Contract()._FraDeal_FrdPurchaseSale, jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdDealerDesk).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdCounterparty).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdFraCurrency).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdFraAmount).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdFraPeriod).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdTradeDate).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdStartDate).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdMaturityDate).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdFraType).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdPositionOpnClose).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdClosedFraIds).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdCcyMarket).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdPositionType));

    // Fields locked once the deal is authorised
    _l(475);
    set(_AFTER_AUTHORISATION, op_cat(getFR_Contract()._FraDeal_FrdReferenceRate, jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdInterestRate).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdInterestBasis).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdHedgeTransIds).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdBrokerDealMeth).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdConfNarrative).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdCorrAmendMkr).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdReplDealNo).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdReferencePrice));

    // Fields locked once the deal has started
    _l(477);
    set(_UPTO_START, op_cat(getFR_Contract()._FraDeal_FrdRateFixingDate, jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdLimitReference).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdCategoryCode).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdCountryRisk).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdIntNarrative).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdMisAcctOff).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdPortfolioNo).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdSettlementRate).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdBenBankOne).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdBenBankTwo).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdPaySettlementAct).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdRecSettlementAct).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdBankAddr).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdBenAcctNo).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdSetlAdvNarr).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdInternalNarr));

    // Fields whose lock depends on the CCTD / BRTD flags
    _l(479);
    set(_FLAG_DEPENDANT, op_cat(getFR_Contract()._FraDeal_FrdBrokerage, jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdChgComAcct).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdChgComCode).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdChgComAmt));

    // ALL.INPUT joins the four lists with value marks, so one op_match tests whether a field is in
    // any of them.
    _l(481);
    set(_ALL_INPUT, op_cat(_AFTER_VALIDATION, Character.valueOf(jAtVariable.VM)).concat(_AFTER_AUTHORISATION).concat(jAtVariable.VM).concat(_UPTO_START).concat(jAtVariable.VM).concat(_FLAG_DEPENDANT));

    _l(486);
    getFR_Foundation().setLimitEnteredF(_FALSE);

    _l(488);
    // STARTED.F needs a START.DATE before TODAY, a non-empty START.DATE and an empty
    // RECORD.STATUS. The second test stops a blank START.DATE from counting as started.
    long startedBeforeToday = op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)), getEB_SystemTables().getToday());
    long startDateSet = op_and(startedBeforeToday, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
    if (boolVal(op_and(startDateSet, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecordStatus)), "")))) {
      _l(489);
      getFR_Foundation().setStartedF(_TRUE);
    }

    else {
      _l(490);
      _l(491);
      getFR_Foundation().setStartedF(_FALSE);
    }
    _l(492);

    _l(493);
    // AUTHORISED.F is set when ID.OLD is non-empty and RECORD.STATUS, cut to three characters by
    // fGet, is not HLD.
    if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(3)), "HLD")))) {
      _l(494);
      getFR_Foundation().setAuthorisedF(_TRUE);
    }

    else {
      _l(495);
      _l(496);
      getFR_Foundation().setAuthorisedF(_FALSE);
    }
    _l(497);

    _l(498);
    // VALIDATED.F needs a RECORD.STATUS that is empty or NAU, compared on three characters, and an
    // INPUTTER on the record.
    long unauthorised = op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecordStatus)), ""), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(3)), "NAU"));
    if (boolVal(op_and(unauthorised, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInputter))))) {
      _l(499);
      getFR_Foundation().setValidatedF(_TRUE);
    }

    else {
      _l(501);
      _l(502);
      getFR_Foundation().setValidatedF(_FALSE);
    }
    _l(503);

    _l(504);
    jVar xxIndex = jVarFactory.get(1);
    // Each field in ALL.INPUT is first reopened, then set to NOINPUT by each flag that applies to
    // it. A field in a list whose flag is set therefore ends locked. Example: with VALIDATED.F
    // true, FRA.AMOUNT is reopened and then set to NOINPUT in the same pass.
    while (_TestFor_(xxIndex, getEB_SystemTables().getV(), 1L)) {

      set(_XX, xxIndex);

      _isContinue_=false;
      do {
          _l(505);
          if (boolVal(op_match(_XX, _ALL_INPUT))) {
            _l(506);
            set(_tmp, getEB_SystemTables().getT(_XX));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(_XX, _tmp);
          }
          _l(507);

          _l(509);
          if (boolVal(op_and(getFR_Foundation().getValidatedF(), op_match(_XX, _AFTER_VALIDATION)))) {
            _l(510);
            set(_tmp, getEB_SystemTables().getT(_XX));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_XX, _tmp);
          }
          _l(511);

          _l(512);
          if (boolVal(op_and(getFR_Foundation().getAuthorisedF(), op_match(_XX, _AFTER_AUTHORISATION)))) {
            _l(513);
            set(_tmp, getEB_SystemTables().getT(_XX));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_XX, _tmp);
          }
          _l(514);

          _l(515);
          if (boolVal(op_and(getFR_Foundation().getStartedF(), op_match(_XX, _UPTO_START)))) {
            _l(516);
            set(_tmp, getEB_SystemTables().getT(_XX));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_XX, _tmp);
          }
          _l(517);

          _l(518);
          // The brokerage and charge fields lock only on an authorised deal, and then only when
          // CCTD.F or BRTD.F is set. Either flag is enough.
          if (boolVal(op_and(getFR_Foundation().getAuthorisedF(), op_match(_XX, _FLAG_DEPENDANT)))) {
            _l(519);
            if (boolVal(getFR_Foundation().getCctdF())) {
              _l(520);
              _l(521);
              set(_tmp, getEB_SystemTables().getT(_XX));
              set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
              getEB_SystemTables().setT(_XX, _tmp);
            }

            else

              if (boolVal(getFR_Foundation().getBrtdF())) {
                _l(522);
                _l(523);
                set(_tmp, getEB_SystemTables().getT(_XX));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_XX, _tmp);
              }
            _l(524);
          }
          _l(525);

          break;
      } while (!_isContinue_ && _loop_ );
      if(_isBreak_) break;
      _l(526);
      set(xxIndex, _XX);
      set(xxIndex, _inc2(_XX, 1L));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;

    // CONF.NARRATIVE is in the AFTER.AUTHORISATION list, but it is reopened here after the loop,
    // so it takes input even on an authorised deal.
    _l(528);
    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdConfNarrative)));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdConfNarrative, _tmp);

    // Currency market: fixed for the system, else the DEAL movement market
    _l(530);
    set(_MVMT_ID, "");
    set(_CCY_MKT, "");
    set(_DEFAULT_CCY_MARKET, "");
    set(_RETURN_CODE, 0L);
    // E is passed through _tmp_E and copied back, so an error FindCcyMkt sets is seen by the later
    // tests of E.
    _l(531);
    set(_tmp_E, getEB_SystemTables().getE());
    _l(532);
    getEB_API().FindCcyMkt(_SYSTEM_ID, 1, _MVMT_ID, _CCY_MKT, _DEFAULT_CCY_MARKET, _RETURN_CODE, _tmp_E);
    _l(533);
    getEB_SystemTables().setE(_tmp_E);
    _l(534);
    // A positive return code stops processing: TEXT gets the message followed by E, and FatalError
    // is called with PROG_ID.
    if (boolVal(op_gt(_RETURN_CODE, 0L))) {
      _l(535);
      getEB_SystemTables().setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 1", jAtVariable.FM).concat(getEB_SystemTables().getE()));
      _l(536);
      getEB_ErrorProcessing().FatalError(_PROG_ID);
    }
    _l(537);

    _l(538);
    // When FindCcyMkt returns FR as the movement id, CCY.MARKET is fixed at 1 and locked.
    // Otherwise a second call, type 2, asks for the market of the DEAL movement.
    if (boolVal(op_equal(_MVMT_ID, _SYSTEM_ID))) {
      _l(539);
      getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket, 1);
      _l(540);
      set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
      set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCcyMarket, _tmp);
    }
    else {
      _l(541);
      _l(542);
      set(_MVMT_ID, "DEAL");
      set(_CCY_MKT, "");
      set(_DEFAULT_CCY_MARKET, "");
      set(_RETURN_CODE, 0L);
      _l(543);
      set(_tmp_E, getEB_SystemTables().getE());
      _l(544);
      getEB_API().FindCcyMkt(_SYSTEM_ID, 2, _MVMT_ID, _CCY_MKT, _DEFAULT_CCY_MARKET, _RETURN_CODE, _tmp_E);
      _l(545);
      getEB_SystemTables().setE(_tmp_E);
      _l(546);
      if (boolVal(op_gt(_RETURN_CODE, 0L))) {
        _l(547);
        getEB_SystemTables().setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 2", jAtVariable.FM).concat(getEB_SystemTables().getE()));
        _l(548);
        getEB_ErrorProcessing().FatalError(_PROG_ID);
      }
      _l(549);

      _l(550);
      // A market found by the second call is written and locked. When none is found, the field is
      // set to NOCHANGE and keeps what the record holds.
      if (boolVal(_CCY_MKT)) {
        _l(551);
        getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket, _CCY_MKT);
        _l(552);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCcyMarket, _tmp);
      }
      else {
        _l(553);
        _l(554);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCcyMarket, _tmp);
      }
      _l(555);
    }
    _l(556);

    _l(557);
    // LIMIT.ENTERED.F follows whether LIMIT.REFERENCE is non-empty. It was set false at the start
    // of this label.
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdLimitReference)))) {
      _l(558);
      getFR_Foundation().setLimitEnteredF(_TRUE);
    }
    else {
      _l(559);
      _l(560);
      getFR_Foundation().setLimitEnteredF(_FALSE);
    }
    _l(561);

    // A new deal must carry today's julian date in its id
    _l(563);
    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
    _l(564);
    long idOldBlank = NOT(_tmp_ID_OLD);
    CharArray idNewJulian = fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5));
    long wrongIdForFunction = op_and(op_and(idOldBlank, op_ne(idNewJulian, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)), Integer.valueOf(3), Integer.valueOf(5)))), op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")));
    if (boolVal(op_and(wrongIdForFunction, op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
      _l(565);
      getEB_SystemTables().setE(op_cat("FR.FRA.INVALID.ID.FUNT", jAtVariable.FM).concat(getEB_SystemTables().getVFunction()));
      _l(566);
      getEB_ErrorProcessing().Err();
      _l(567);
      set(_V_d_ERROR, _TRUE);
    }
    _l(568);

    // Settlement rate is locked once the fixing date has passed
    _l(590);
    // SETTLEMENT.RATE is locked only when the fixing date is before TODAY, a rate is already
    // present and E holds no error. An id error raised just above therefore leaves it open.
    long fixingPassed = op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate)), getEB_SystemTables().getToday());
    if (boolVal(op_and(op_and(fixingPassed, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)), "")), NOT(getEB_SystemTables().getE())))) {
      _l(591);
      set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)));
      set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdSettlementRate, _tmp);
    }
    _l(593);
    _l(594, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


  /**
   * Starts the blotter update with ID.NEW as the key when COMI is HLD or the GTS mode is H. COMI
   * is read as the earlier labels left it.
   */
  protected int lbl_CHECK_IF_HOLD() {
    // Update the trades blotter concat file if the contract is held
    _l(600);
    if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "HLD"), op_equal(getEB_Interface().getGtsmode(), "H")))) {
      _l(601);
      set(_blotterConcatId, getEB_SystemTables().getIdNew());
      _l(602, 180);
      _Sys_PostGlobus = lbl_UPDATE_BLOTTER_CONCAT_FILE();
      if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(603);
    _l(604, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


  /**
   * Calls TyUpdBlotterConcat with _blotterConcatId only when INITIALISE found TY installed;
   * otherwise does nothing.
   */
  protected int lbl_UPDATE_BLOTTER_CONCAT_FILE() {
    _l(611);
    if (boolVal(_TY_INSTALLED)) {
      _l(612);
      getTY_Reports().TyUpdBlotterConcat(_blotterConcatId);
    }
    _l(613);
    _l(614, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


/**
 * Entry point taking arguments. The routine has none, so any argument is rejected. On
 * NeedRestartException it runs the restart hook, clears the restart flag, recreates all variables
 * and runs again, and it repeats this until a run ends without that exception.
 */
@Override
public jVar invoke(Object ... args) {
  if (args.length!=0) throw new RuntimeException("Wrong number of arguments : FRA.DEAL.RECORD has 0 arguments ");
  while(true) {
    try {
      return invoke();
    }
    catch (NeedRestartException e) {
      invokeRestart("FRA_DEAL_RECORD_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime stmt_cl = null;
  // The cache key is the class name, the same key stack() uses when it stores the instance after a
  // run.
  stmt_cl = session.getRuntimeCache("FRA_DEAL_RECORD_cl");
  if (stmt_cl==null) {
    stmt_cl = new FRA_DEAL_RECORD_cl();
  }
  stmt_cl.init(session);
  return stmt_cl;
}

/**
 * Puts this instance in the session cache. _NeedInitialise_ is cleared only if the cache accepts
 * it, and after that init resets the variables instead of recreating them.
 */
public void stack(FRA_DEAL_RECORD_cl stmt_cl) {
  if (session.setRuntimeCache("FRA_DEAL_RECORD_cl",stmt_cl)) _NeedInitialise_=false;
}

/**
 * Runs main between invokeStart and invokeStop and puts the session precision back afterwards. A
 * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws its
 * own JBCCatchableException, the exception is kept and rethrown after the cleanup. The result is
 * _Sys_RetRoutine.
 */
public jVar invoke() {
  // The precision saved here is restored after invokeStop, so a change made during the run does
  // not stay in the session.
  int sessionPrecision = session.getPrecision();
  invokeStart("FRA_DEAL_RECORD_cl",false,new jVar[0]);
  JBCCatchableException jbcCatchableException = null;
  int Sys_ReturnValue = 0;
  try {
    Sys_ReturnValue=main();
  }
  catch(JBCCatchableException ex){
    try {
      if (lbl_CATCH__ERROR()==-2147483648) jbcCatchableException = ex;
    }
    catch(JBCCatchableException ex2) {
      jbcCatchableException = ex2;
    }
  }
  // A positive code is a label id and goes to CB; a zero or negative code goes to check. GOSUB
  // dispatches only the main id, so any other positive id reaches check as LABEL_NULL.
  if (Sys_ReturnValue>0) {
    CB(Sys_ReturnValue);
  }
  else {
    check(Sys_ReturnValue);
  }
  // Variables are released and the instance is cached before a kept exception is rethrown. This
  // happens after a caught JBCCatchableException as well as after a normal return.
  release();
  invokeStop("FRA_DEAL_RECORD_cl",false,new jVar[0]);
  session.setPrecision(sessionPrecision);
  stack(this);
  if (jbcCatchableException!=null) {
    throw jbcCatchableException;
  }

  return _Sys_RetRoutine;
}

/**
 * getBASICName and its static twin return the same routine name, and getNbLines and its twin
 * return the same fixed count.
 */
public java.lang.String getBASICName() {
  return "FRA.DEAL.RECORD";
}

public static java.lang.String getBASICNameStatic() {
  return "FRA.DEAL.RECORD";
}

public int getNbLines() {
  return 404;
}

public static int getNbLinesStatic() {
  return 404;
}

/**
 * Lists the 53 routine variables in the form NAME(type), which is the form getVarValue and
 * setVarValue parse.
 */
public java.lang.String[] getVarList() {
  if (_varList_==null) {
    _varList_=new java.lang.String[53];
    _varList_[0]="AF1(jVar)";
    _varList_[1]="AFTER.AUTHORISATION(jVar)";
    _varList_[2]="AFTER.VALIDATION(jVar)";
    _varList_[3]="ALL.INPUT(jVar)";
    _varList_[4]="AV1(jVar)";
    _varList_[5]="CCY.MKT(jVar)";
    _varList_[6]="CHECKFILE1(jVar)";
    _varList_[7]="DEFAULT.CCY.MARKET(jVar)";
    _varList_[8]="ERR(jVar)";
    _varList_[9]="FALSE(jVar)";
    _varList_[10]="FLAG.DEPENDANT(jVar)";
    _varList_[11]="HEDGE.REVAL.METHOD(jVar)";
    _varList_[12]="ITEM(jVar)";
    _varList_[13]="K.PERIODIC.INTEREST(jVar)";
    _varList_[14]="MORE(jVar)";
    _varList_[15]="MVMT.ID(jVar)";
    _varList_[16]="OC.INSTALLED(jVar)";
    _varList_[17]="POS(jVar)";
    _varList_[18]="PROG.ID(jVar)";
    _varList_[19]="R.BROKER(jVar)";
    _varList_[20]="R.CHARGE(jVar)";
    _varList_[21]="R.COMMISSION(jVar)";
    _varList_[22]="R.DEAL(jVar)";
    _varList_[23]="R.INTEREST(jVar)";
    _varList_[24]="R.LIMIT(jVar)";
    _varList_[25]="R.LOAN.DEPOSITS(jVar)";
    _varList_[26]="R.MONEY.MARKET(jVar)";
    _varList_[27]="R.PERIOD(jVar)";
    _varList_[28]="RETURN.CODE(jVar)";
    _varList_[29]="SETTLEMENT.FIELDS(jVar)";
    _varList_[30]="SYSTEM.ID(jVar)";
    _varList_[31]="TEMP.COMI(jVar)";
    _varList_[32]="TEMP.R.FRA.PARAMETER(jVar)";
    _varList_[33]="TEMP.Y.TODAY(jVar)";
    _varList_[34]="TEST(jVar)";
    _varList_[35]="TRUE(jVar)";
    _varList_[36]="TY.INSTALLED(jVar)";
    _varList_[37]="UPTO.START(jVar)";
    _varList_[38]="V$ERROR(jVar)";
    _varList_[39]="V$STRING(jVar)";
    _varList_[40]="XX(jVar)";
    _varList_[41]="blotterConcatId(jVar)";
    _varList_[42]="customerKey(jVar)";
    _varList_[43]="customerNameAddress(jVar)";
    _varList_[44]="prefLang(jVar)";
    _varList_[45]="tmp(jVar)";
    _varList_[46]="tmp.AF(jVar)";
    _varList_[47]="tmp.COMI(jVar)";
    _varList_[48]="tmp.COMI.ENRI(jVar)";
    _varList_[49]="tmp.E(jVar)";
    _varList_[50]="tmp.ID.OLD(jVar)";
    _varList_[51]="tmp.OFS$BROWSER(jVar)";
    _varList_[52]="tmp.OFS$GETRECORD(jVar)";
  }
  return _varList_;
}

/**
 * Returns a variable's value as text for a name such as V$ERROR(jVar). The part in brackets is
 * split off, jSystem.convertNameVar turns the rest into a field name, and the field is found by
 * reflection on this class or its direct superclass. Any failure returns N/A.
 */
public java.lang.String getVarValue(java.lang.String name) {

  java.lang.String nameWithoutType=name;
  java.lang.String type="jVar";

  int pos=name.lastIndexOf("(");
  if (pos>0){
    type=name.substring(pos+1,name.length()-1);
    nameWithoutType=name.substring(0,pos);
  }

  java.lang.String name2=jSystem.convertNameVar(nameWithoutType);

  try {
    Class cl=this.getClass();
    Field f=null;
    java.lang.String fClassName="unknow";

    try {
      f=cl.getDeclaredField(name2);
      fClassName=f.getType().getName();
    }
    catch (NoSuchFieldException ex) {
      f=((Object)this).getClass().getSuperclass().getDeclaredField(name2);
      fClassName=f.getType().getName();
    }

    // The reflected type name chooses the conversion. long is printed as a number, the name String
    // returns the field as text, and other known types are read as jVar. The unknow case tries
    // jVar, then String, then Long.
    if (fClassName.equals("long")) {
      return String.valueOf(((Long)f.get(this)).longValue());
    }
    else if (fClassName.equals("String")) {
      return (java.lang.String)f.get(this);
    }
    else if (!fClassName.equals("unknow")) {
      return ((jVar)f.get(this)).toExternalString();
    }
    else {
      try {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch(Exception e) {
        try {
          return (java.lang.String)f.get(this);
        }
        catch(Exception e1) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch(Exception e2) {
          }
        }
      }
    }
  }
  catch(Exception ex) {
  }

  return "N/A";
}

/**
 * Sets a variable from text. Unlike getVarValue, it uses the type in the bracket suffix, not the
 * field's declared type, to choose between setLong, a direct String set and jVar.set. It returns
 * the value on success and ! Failure ! on any exception, for example a non-numeric value with type
 * long.
 */
public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {

  java.lang.String nameWithoutType=name;
  java.lang.String type="jVar";
  int pos=name.lastIndexOf("(");
  if (pos>0){
    type=name.substring(pos+1,name.length()-1);
    nameWithoutType=name.substring(0,pos);
  }

  java.lang.String name2=jSystem.convertNameVar(nameWithoutType);

  try {
    Class cl=this.getClass();
    Field f=null;
    try {
      f=cl.getDeclaredField(name2);
    }
    catch (NoSuchFieldException ex) {
      f=((Object)this).getClass().getSuperclass().getDeclaredField(name2);
    }

    if (type.equals("long")) {
      f.setLong(this,Long.parseLong(value));
    }
    else if (type.equals("String")) {
      f.set(this,value);
    }
    else{
      jVar variable=(jVar)f.get(this);
      variable.set(value);
    }

    return value;
  } catch(  Exception e) {
    return "! Failure !";
  }
}

/**
 * Does nothing and returns 0. main calls it first, before INITIALISE.
 */
public int INSERT__I__CustomerService__NameAddress() {
  return 0;
}

/**
 * Runs the base init, then lets _NeedInitialise_ decide: variables are created on a fresh instance
 * and reset on one taken from the session cache.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  }
  else {
    reset();
  }
}

/**
 * Returns the field when it is set. Otherwise it uses the session's cached component under
 * CG.ChargeConfig, or creates a new one and puts it in the cache. The value putComponentInCache
 * returns is the one kept, so the field always matches the cache. The getters below repeat this
 * pattern with their own keys.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
  if (CG_ChargeConfig!=null) return CG_ChargeConfig;
  CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
  if (CG_ChargeConfig==null){
    CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
  }
  return CG_ChargeConfig;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
  if (ST_ExchangeRate!=null) return ST_ExchangeRate;
  ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
  if (ST_ExchangeRate==null){
    ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
  }
  return ST_ExchangeRate;
}

private component_TY_Reports_15_cl getTY_Reports() {
  if (TY_Reports!=null) return TY_Reports;
  TY_Reports=(component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
  if (TY_Reports==null){
    TY_Reports=(component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
  }
  return TY_Reports;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing==null){
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess!=null) return EB_DataAccess;
  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess==null){
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
}

/**
 * FR.Foundation carries the STARTED, AUTHORISED, VALIDATED, LIMIT.ENTERED and PROFIT flags this
 * routine sets. Through the session cache, other routines in the session share them.
 */
private component_FR_Foundation_18_cl getFR_Foundation() {
  if (FR_Foundation!=null) return FR_Foundation;
  FR_Foundation=(component_FR_Foundation_18_cl)getSession().getComponentCache("FR.Foundation");
  if (FR_Foundation==null){
    FR_Foundation=(component_FR_Foundation_18_cl)getSession().putComponentInCache("FR.Foundation",new component_FR_Foundation_18_cl(getSession()));
  }
  return FR_Foundation;
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
  if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
  ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
  if (ST_CurrencyConfig==null){
    ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
  }
  return ST_CurrencyConfig;
}

private component_LD_Contract_16_cl getLD_Contract() {
  if (LD_Contract!=null) return LD_Contract;
  LD_Contract=(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
  if (LD_Contract==null){
    LD_Contract=(component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
  }
  return LD_Contract;
}

private component_EB_Delivery_16_cl getEB_Delivery() {
  if (EB_Delivery!=null) return EB_Delivery;
  EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
  if (EB_Delivery==null){
    EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
  }
  return EB_Delivery;
}

private component_OC_Parameters_18_cl getOC_Parameters() {
  if (OC_Parameters!=null) return OC_Parameters;
  OC_Parameters=(component_OC_Parameters_18_cl)getSession().getComponentCache("OC.Parameters");
  if (OC_Parameters==null){
    OC_Parameters=(component_OC_Parameters_18_cl)getSession().putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(getSession()));
  }
  return OC_Parameters;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if (ST_CompanyCreation!=null) return ST_CompanyCreation;
  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation==null){
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
}

/**
 * EB.SystemTables holds the shared input state this routine reads and writes: R.NEW, R.OLD, T,
 * T.FIELDNO, T.ENRI, AF, AV, COMI, COMI.ENRI and E.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null){
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

private component_ST_RateParameters_21_cl getST_RateParameters() {
  if (ST_RateParameters!=null) return ST_RateParameters;
  ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
  if (ST_RateParameters==null){
    ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
  }
  return ST_RateParameters;
}

/**
 * EB.Interface supplies the OFS and GTS state: GETRECORD, BROWSER, GTSACTIVE, GTSMODE, the OFS
 * source record and the OFS enrichment.
 */
private component_EB_Interface_17_cl getEB_Interface() {
  if (EB_Interface!=null) return EB_Interface;
  EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
  if (EB_Interface==null){
    EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
  }
  return EB_Interface;
}

private component_LI_Config_14_cl getLI_Config() {
  if (LI_Config!=null) return LI_Config;
  LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
  if (LI_Config==null){
    LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
  }
  return LI_Config;
}

private component_ST_Config_14_cl getST_Config() {
  if (ST_Config!=null) return ST_Config;
  ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
  if (ST_Config==null){
    ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
  }
  return ST_Config;
}

private component_MM_Contract_16_cl getMM_Contract() {
  if (MM_Contract!=null) return MM_Contract;
  MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
  if (MM_Contract==null){
    MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
  }
  return MM_Contract;
}

private component_FR_Config_14_cl getFR_Config() {
  if (FR_Config!=null) return FR_Config;
  FR_Config=(component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
  if (FR_Config==null){
    FR_Config=(component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config",new component_FR_Config_14_cl(getSession()));
  }
  return FR_Config;
}

/**
 * FR.Contract supplies the FRA.DEAL field numbers used throughout, and the FRA.DEAL read used for
 * closed deal ids.
 */
private component_FR_Contract_16_cl getFR_Contract() {
  if (FR_Contract!=null) return FR_Contract;
  FR_Contract=(component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
  if (FR_Contract==null){
    FR_Contract=(component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
  }
  return FR_Contract;
}

private component_EB_Utility_15_cl getEB_Utility() {
  if (EB_Utility!=null) return EB_Utility;
  EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
  if (EB_Utility==null){
    EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
  }
  return EB_Utility;
}

private component_EB_API_9_cl getEB_API() {
  if (EB_API!=null) return EB_API;
  EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if (EB_API==null){
    EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
}

/**
 * Names of the components, the same strings the getters use as cache keys.
 */
public java.lang.String[] getComponentList() {
  if (_componentList_==null) {
    _componentList_=new java.lang.String[22];
    _componentList_[0]="CG.ChargeConfig";
    _componentList_[1]="ST.ExchangeRate";
    _componentList_[2]="TY.Reports";
    _componentList_[3]="EB.ErrorProcessing";
    _componentList_[4]="EB.DataAccess";
    _componentList_[5]="FR.Foundation";
    _componentList_[6]="ST.CurrencyConfig";
    _componentList_[7]="LD.Contract";
    _componentList_[8]="EB.Delivery";
    _componentList_[9]="OC.Parameters";
    _componentList_[10]="ST.CompanyCreation";
    _componentList_[11]="EB.SystemTables";
    _componentList_[12]="ST.RateParameters";
    _componentList_[13]="EB.Interface";
    _componentList_[14]="LI.Config";
    _componentList_[15]="ST.Config";
    _componentList_[16]="MM.Contract";
    _componentList_[17]="FR.Config";
    _componentList_[18]="FR.Contract";
    _componentList_[19]="EB.Utility";
    _componentList_[20]="EB.API";
  }
  return _componentList_;
}

/**
 * Allocates a new jVar for every routine variable. init calls it on a fresh instance, and invoke
 * calls it after a restart.
 */
public void create() {
  _tmp_COMI = jVarFactory.get();
  _R_COMMISSION = jVarFactory.get();
  _POS = jVarFactory.get();
  _AFTER_AUTHORISATION = jVarFactory.get();
  _AF1 = jVarFactory.get();
  _MVMT_ID = jVarFactory.get();
  _PROG_ID = jVarFactory.get();
  _R_LOAN_DEPOSITS = jVarFactory.get();
  _tmp_OFS_d_GETRECORD = jVarFactory.get();
  _R_MONEY_MARKET = jVarFactory.get();
  _prefLang = jVarFactory.get();
  _tmp_COMI_ENRI = jVarFactory.get();
  _tmp_E = jVarFactory.get();
  _SETTLEMENT_FIELDS = jVarFactory.get();
  _XX = jVarFactory.get();
  _customerKey = jVarFactory.get();
  _ERR = jVarFactory.get();
  _TEMP_R_FRA_PARAMETER = jVarFactory.get();
  _customerNameAddress = jVarFactory.get();
  _TEMP_Y_TODAY = jVarFactory.get();
  _V_d_ERROR = jVarFactory.get();
  _R_LIMIT = jVarFactory.get();
  _OC_INSTALLED = jVarFactory.get();
  _R_BROKER = jVarFactory.get();
  _TRUE = jVarFactory.get();
  _TEST = jVarFactory.get();
  _tmp_OFS_d_BROWSER = jVarFactory.get();
  _TEMP_COMI = jVarFactory.get();
  _AFTER_VALIDATION = jVarFactory.get();
  _R_PERIOD = jVarFactory.get();
  _R_DEAL = jVarFactory.get();
  _V_d_STRING = jVarFactory.get();
  _K_PERIODIC_INTEREST = jVarFactory.get();
  _tmp_ID_OLD = jVarFactory.get();
  _R_CHARGE = jVarFactory.get();
  _HEDGE_REVAL_METHOD = jVarFactory.get();
  _R_INTEREST = jVarFactory.get();
  _ALL_INPUT = jVarFactory.get();
  _tmp_AF = jVarFactory.get();
  _SYSTEM_ID = jVarFactory.get();
  _FLAG_DEPENDANT = jVarFactory.get();
  _TY_INSTALLED = jVarFactory.get();
  _tmp = jVarFactory.get();
  _CHECKFILE1 = jVarFactory.get();
  _UPTO_START = jVarFactory.get();
  _DEFAULT_CCY_MARKET = jVarFactory.get();
  _RETURN_CODE = jVarFactory.get();
  _AV1 = jVarFactory.get();
  _FALSE = jVarFactory.get();
  _ITEM = jVarFactory.get();
  _blotterConcatId = jVarFactory.get();
  _MORE = jVarFactory.get();
  _CCY_MKT = jVarFactory.get();
}

/**
 * Resets each variable in place so a cached instance can be reused. It has to cover the same
 * variables as create.
 */
public void reset() {
  _tmp_COMI.reset();
  _R_COMMISSION.reset();
  _POS.reset();
  _AFTER_AUTHORISATION.reset();
  _AF1.reset();
  _MVMT_ID.reset();
  _PROG_ID.reset();
  _R_LOAN_DEPOSITS.reset();
  _tmp_OFS_d_GETRECORD.reset();
  _R_MONEY_MARKET.reset();
  _prefLang.reset();
  _tmp_COMI_ENRI.reset();
  _tmp_E.reset();
  _SETTLEMENT_FIELDS.reset();
  _XX.reset();
  _customerKey.reset();
  _ERR.reset();
  _TEMP_R_FRA_PARAMETER.reset();
  _customerNameAddress.reset();
  _TEMP_Y_TODAY.reset();
  _V_d_ERROR.reset();
  _R_LIMIT.reset();
  _OC_INSTALLED.reset();
  _R_BROKER.reset();
  _TRUE.reset();
  _TEST.reset();
  _tmp_OFS_d_BROWSER.reset();
  _TEMP_COMI.reset();
  _AFTER_VALIDATION.reset();
  _R_PERIOD.reset();
  _R_DEAL.reset();
  _V_d_STRING.reset();
  _K_PERIODIC_INTEREST.reset();
  _tmp_ID_OLD.reset();
  _R_CHARGE.reset();
  _HEDGE_REVAL_METHOD.reset();
  _R_INTEREST.reset();
  _ALL_INPUT.reset();
  _tmp_AF.reset();
  _SYSTEM_ID.reset();
  _FLAG_DEPENDANT.reset();
  _TY_INSTALLED.reset();
  _tmp.reset();
  _CHECKFILE1.reset();
  _UPTO_START.reset();
  _DEFAULT_CCY_MARKET.reset();
  _RETURN_CODE.reset();
  _AV1.reset();
  _FALSE.reset();
  _ITEM.reset();
  _blotterConcatId.reset();
  _MORE.reset();
  _CCY_MKT.reset();
}

/**
 * CLEARs _file0001 and then every routine variable.
 */
public void CLEAR() {
  _file0001.CLEAR();

  _tmp_COMI.CLEAR();

  _R_COMMISSION.CLEAR();

  _POS.CLEAR();

  _AFTER_AUTHORISATION.CLEAR();

  _AF1.CLEAR();

  _MVMT_ID.CLEAR();

  _PROG_ID.CLEAR();

  _R_LOAN_DEPOSITS.CLEAR();

  _tmp_OFS_d_GETRECORD.CLEAR();

  _R_MONEY_MARKET.CLEAR();

  _prefLang.CLEAR();

  _tmp_COMI_ENRI.CLEAR();

  _tmp_E.CLEAR();

  _SETTLEMENT_FIELDS.CLEAR();

  _XX.CLEAR();

  _customerKey.CLEAR();

  _ERR.CLEAR();

  _TEMP_R_FRA_PARAMETER.CLEAR();

  _customerNameAddress.CLEAR();

  _TEMP_Y_TODAY.CLEAR();

  _V_d_ERROR.CLEAR();

  _R_LIMIT.CLEAR();

  _OC_INSTALLED.CLEAR();

  _R_BROKER.CLEAR();

  _TRUE.CLEAR();

  _TEST.CLEAR();

  _tmp_OFS_d_BROWSER.CLEAR();

  _TEMP_COMI.CLEAR();

  _AFTER_VALIDATION.CLEAR();

  _R_PERIOD.CLEAR();

  _R_DEAL.CLEAR();

  _V_d_STRING.CLEAR();

  _K_PERIODIC_INTEREST.CLEAR();

  _tmp_ID_OLD.CLEAR();

  _R_CHARGE.CLEAR();

  _HEDGE_REVAL_METHOD.CLEAR();

  _R_INTEREST.CLEAR();

  _ALL_INPUT.CLEAR();

  _tmp_AF.CLEAR();

  _SYSTEM_ID.CLEAR();

  _FLAG_DEPENDANT.CLEAR();

  _TY_INSTALLED.CLEAR();

  _tmp.CLEAR();

  _CHECKFILE1.CLEAR();

  _UPTO_START.CLEAR();

  _DEFAULT_CCY_MARKET.CLEAR();

  _RETURN_CODE.CLEAR();

  _AV1.CLEAR();

  _FALSE.CLEAR();

  _ITEM.CLEAR();

  _blotterConcatId.CLEAR();

  _MORE.CLEAR();

  _CCY_MKT.CLEAR();
}

/**
 * Releases every routine variable. invoke calls it at the end of each run, before caching the
 * instance.
 */
public void release() {

  _tmp_COMI.release();

  _R_COMMISSION.release();

  _POS.release();

  _AFTER_AUTHORISATION.release();

  _AF1.release();

  _MVMT_ID.release();

  _PROG_ID.release();

  _R_LOAN_DEPOSITS.release();

  _tmp_OFS_d_GETRECORD.release();

  _R_MONEY_MARKET.release();

  _prefLang.release();

  _tmp_COMI_ENRI.release();

  _tmp_E.release();

  _SETTLEMENT_FIELDS.release();

  _XX.release();

  _customerKey.release();

  _ERR.release();

  _TEMP_R_FRA_PARAMETER.release();

  _customerNameAddress.release();

  _TEMP_Y_TODAY.release();

  _V_d_ERROR.release();

  _R_LIMIT.release();

  _OC_INSTALLED.release();

  _R_BROKER.release();

  _TRUE.release();

  _TEST.release();

  _tmp_OFS_d_BROWSER.release();

  _TEMP_COMI.release();

  _AFTER_VALIDATION.release();

  _R_PERIOD.release();

  _R_DEAL.release();

  _V_d_STRING.release();

  _K_PERIODIC_INTEREST.release();

  _tmp_ID_OLD.release();

  _R_CHARGE.release();

  _HEDGE_REVAL_METHOD.release();

  _R_INTEREST.release();

  _ALL_INPUT.release();

  _tmp_AF.release();

  _SYSTEM_ID.release();

  _FLAG_DEPENDANT.release();

  _TY_INSTALLED.release();

  _tmp.release();

  _CHECKFILE1.release();

  _UPTO_START.release();

  _DEFAULT_CCY_MARKET.release();

  _RETURN_CODE.release();

  _AV1.release();

  _FALSE.release();

  _ITEM.release();

  _blotterConcatId.release();

  _MORE.release();

  _CCY_MKT.release();
}

/**
 * The one-argument form runs the call-stack check.
 */
protected void GOSUB(int id) {
  GOSUB(id,true);
}

/**
 * When fromRoutineCall is set, checkCallStack receives -gs: followed by the label name. If it
 * throws, the subroutine state and the return value become LABEL_EXIT. Only the main id is
 * dispatched, and every id ends in check with the resulting code.
 */
protected void GOSUB(int id,boolean fromRoutineCall) {
  int ReturnValue=LABEL_NULL;
  if (fromRoutineCall) {

    try {
      checkCallStack("-gs:"+getLabelName(id));
    }
    catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      id=LABEL_EXIT;
      ReturnValue=LABEL_EXIT;
    }
  }
  switch (id) {
    case main:
      ReturnValue=main();
      break;
    default:
      break;
  }
  check(ReturnValue);
}

/**
 * CB skips the call-stack check. invoke uses it for positive return codes.
 */
protected void CB(int id) {
  GOSUB(id,false);
}

/**
 * Maps the label constants 1 to 10 to their names. main and unknown ids give the empty string.
 */
private java.lang.String getLabelName(int id) {
  if (id==1) return "CHECK_IF_HOLD";
  if (id==2) return "INITIALISE";
  if (id==3) return "SET_ENRICHMENT";
  if (id==4) return "CHECK_COPY";
  if (id==5) return "OPEN_OC_FIELDS";
  if (id==6) return "AFTER_RECORD_READ";
  if (id==7) return "CLOSE_OC_FIELDS";
  if (id==8) return "BUILD_ENRICHMENT";
  if (id==9) return "CHECK_RECORD";
  if (id==10) return "UPDATE_BLOTTER_CONCAT_FILE";
  return "";
}

/**
 * The routine takes no parameters, so the list is an empty array kept in the static field.
 * getParams returns a new empty array on each call.
 */
public java.lang.String[] getParamList() {
  if (_paramList_==null) {
    _paramList_=new java.lang.String[0];
  }
  return _paramList_;
}

public jVar[] getParams() {
  return new jVar[0];
}

public static java.lang.String[] getParamListStatic() {
  if (_paramList_==null) {
    _paramList_=new java.lang.String[0];
  }
  return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the
 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and joins
 * the names with sFM. Example: the prefix followed by A_B gives A.B.
 */
public jVar getDataStructureNames() {
  StringBuilder sb=new StringBuilder();
  boolean first=true;
  for(java.lang.reflect.Field ds : this.getClass().getFields()) {
    if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) sb.append(sFM);
      first=false;
      sb.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

/**
 * The reverse of getDataStructureNames. Dots in the name become underscores, the matching static
 * String[] field is read, and its entries are joined with sFM. A missing field or any other
 * failure gives an empty result.
 */
public jVar getDataStructureFields(Object ds) {
  java.lang.String ds2=ds.toString();
  StringBuilder sb=new StringBuilder();
  Field f=null;
  try {
    f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds2.replace('.','_'));
    if (f!=null) {
      java.lang.String fieldNames[]=(java.lang.String[])f.get(null);
      boolean first=true;
      for(java.lang.String fn : fieldNames) {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(fn);
      }
    }
  }
  catch(Exception ex){}
  return jVarFactory.get(sb.toString());
}

/**
 * The one external routine this routine calls: the customer name and address service used in
 * BUILD_ENRICHMENT.
 */
public static java.lang.String[] getDependenciesStatic() {
  java.lang.String[] deps=new java.lang.String[1];
  deps[0]="CustomerService.getNameAddress";
  return deps;
}

/**
 * Fixed metadata. Each instance method here returns the same constant as its static twin.
 */
public java.lang.String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.RECORD.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.RECORD.b";
}

public java.lang.String getCompileInfo() {
  return "1588019599078\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
  return "1588019599078\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic() {
  return "FR.Contract";
}

public static java.lang.String getPackageBasicStatic() {
  return "FR.Contract";
}

public java.lang.String getImportBasic() {
  return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public java.lang.String getVersion() {
  return "R20_AMR.0";
}

public static java.lang.String getVersionStatic() {
  return "R20_AMR.0";
}

public java.lang.String getReplacementInfo() {
  return "false";
}

}
