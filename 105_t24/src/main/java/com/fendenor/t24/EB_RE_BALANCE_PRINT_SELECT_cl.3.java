package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * For each parameter id, loads its base currency, opens the per-currency files for it, then copies
 * every consolidated P&L entry of the current company into the base-currency file with rounded
 * amounts.
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {

 private boolean _isBreak_ = false, _isContinue_ = false;
 private boolean _loop_ = true;
 public jVar  _YF_RE_SLC_CCY, _EOD_CONSOL_PL, _ID_COMPANY_VAL;
 public jVar  _YF_CONS_PRFT_LOSS_CCY, _TYPE_AL, _EOF_CONS_PL;
 public jVar  _BCCY_CTG_TOTAL, _F_RE_SLC_CCY, _KEY_TOTAL;

 public jVar  _TYPE_AL_TOTAL, _TYPE_PL_TOTAL, _YAMT;
 public jVar  _CONS_CO_CODE, _F_CONS_PRFT_LOSS_CCY, _PARAMETER_IDS;
 public jVar  _CONS_PL_ID, _BCCY_TOTAL, _YCONS_AL_REC;
 public jVar  _Y_ALL_CONTINGENT_TYPES, _D, _PARAM_ID;
 public jVar  _F_CONS_PRFT_LOSS, _EOF_CONS_AL, _YF_CONS_PRFT_LOSS;
 public jVar  _RETURN_MSG, _TYPE_PL, _YCONS_PL_REC;

 public jVar  _YF_CONS_ASST_LIAB_CCY, _BASE_CCY, _NO_OF_AL_TYPES;
 public jVar  _YCONS_AL_CCY_REC, _NO_OF_PL_TYPES, _YCONS_PL_CCY_REC;
 public jVar  _F_CONS_ASST_LIAB_CCY;

 protected static final int lbl_INITIALISE_VARIABLES = 3;
 protected static final int lbl_PL_LCCY = 5;
 protected static final int lbl_PROCESS_RECORDS = 7;
 protected static final int lbl_CREATE_CONS_KEY = 10;
 protected static final int lbl_WRITE_RECORDS = 11;
 protected static final int lbl_GET_BASE_CCY_PARAMETERS = 12;
 protected static final int lbl_PL_CCY = 13;
 protected static final int lbl_PROCESS_PL_TYPES = 14;
 protected static final int lbl_ROUND_AMT = 19;
 protected static final int lbl_PL_BASE_CCY = 21;
 protected static final int lbl_PROCESS_CONS_ASST_LIAB = 24;
 protected static final int lbl_PROCESS_CONS_PRFT_LOSS = 29;

 protected int lbl_WRITE_RECORDS() {

        _l(430);
  do {
    _isContinue_ = false;
//* Process the parameter file

        _l(431);
    REMOVE(_PARAM_ID,_PARAMETER_IDS,_D);
        _l(432);
    // REMOVE has no ids left once the id and the delimiter together test false, so an empty id in
    // the middle of the list still runs a pass.
    if (_isBreak_ || !boolVal(op_cat(_PARAM_ID,_D))) break;

        _l(434,180);
    // A result other than -1 is a jump target and is handed straight to the caller. Only -1 means
    // carry on; every label call below follows this rule.
    _Sys_PostGlobus = lbl_GET_BASE_CCY_PARAMETERS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//* Open the F.CONS.ASST.LIAB.<base ccy> file

        _l(436);
    set(_YF_CONS_ASST_LIAB_CCY,op_cat("F.CONS.ASST.LIAB.",_BASE_CCY));
        _l(437);
    set(_F_CONS_ASST_LIAB_CCY,"");
        _l(438);
    getEB_DataAccess().Opf(_YF_CONS_ASST_LIAB_CCY,_F_CONS_ASST_LIAB_CCY);

//* Open the F.RE.SLC.<base ccy> file

        _l(440);
    set(_YF_RE_SLC_CCY,op_cat("F.RE.SLC.",_BASE_CCY));
        _l(441);
    set(_F_RE_SLC_CCY,"");
        _l(442);
    getEB_DataAccess().Opf(_YF_RE_SLC_CCY,_F_RE_SLC_CCY);

//* Open the F.CONS.PRFT.LOSS.<base ccy> file

        _l(444);
    set(_YF_CONS_PRFT_LOSS_CCY,op_cat("F.CONS.PRFT.LOSS.",_BASE_CCY));
        _l(445);
    set(_F_CONS_PRFT_LOSS_CCY,"");
        _l(446);
    getEB_DataAccess().Opf(_YF_CONS_PRFT_LOSS_CCY,_F_CONS_PRFT_LOSS_CCY);

        _l(448,180);
    _Sys_PostGlobus = lbl_PROCESS_RECORDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(449);
  } while (!_isBreak_ && _loop_);

 // The loop flags are instance fields shared by all labels, so they are reset for the next loop
 // that runs.
 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;

        _l(451,257);
   _Sys_ReturnTo=-1;return -1;

 };

 protected int lbl_PROCESS_RECORDS() {

 // Initialise the working variables

        _l(457,180);
  _Sys_PostGlobus = lbl_INITIALISE_VARIABLES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 // Process the consolidated P&L

        _l(459,180);
  _Sys_PostGlobus = lbl_PROCESS_CONS_PRFT_LOSS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 // Process the consolidated assets and liabilities

        _l(461,180);
  _Sys_PostGlobus = lbl_PROCESS_CONS_ASST_LIAB();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 // Create the consolidation key

        _l(463,180);
  _Sys_PostGlobus = lbl_CREATE_CONS_KEY();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(465,257);
   _Sys_ReturnTo=-1;return -1;

 };

 protected int lbl_INITIALISE_VARIABLES() {

        _l(471);
    set(_KEY_TOTAL,"");
        _l(472);
    set(_YCONS_AL_REC,"");
        _l(473);
    set(_YCONS_PL_REC,"");
        _l(474);
    set(_YCONS_AL_CCY_REC,"");
        _l(475);
    set(_YCONS_PL_CCY_REC,"");

        _l(477);
    set(_EOF_CONS_AL,0);
        _l(478);
    set(_EOF_CONS_PL,0);

        _l(480);
    set(_NO_OF_PL_TYPES,"");
        _l(481);
    set(_NO_OF_AL_TYPES,"");
        _l(482);
    set(_TYPE_AL,"");
        _l(483);
    set(_TYPE_PL,"");

// Load all contingent types

        _l(487);
    set(_Y_ALL_CONTINGENT_TYPES,"");
        _l(488);
    getRE_Consolidation().Types("ALL.CB",_Y_ALL_CONTINGENT_TYPES);

        _l(490);
    set(_YAMT,"");

        _l(491);
    set(_TYPE_PL_TOTAL,"");
        _l(492);
    set(_TYPE_AL_TOTAL,"");

        _l(493);
    set(_BCCY_TOTAL,"");

        _l(494);
    set(_BCCY_CTG_TOTAL,"");

       _l(496,257);
   _Sys_ReturnTo=-1;return -1;

 };

 protected int lbl_PROCESS_CONS_PRFT_LOSS() {

// Select all consolidated P&L entries

       _l(502);
    SSELECT(_F_CONS_PRFT_LOSS,null,0);
       _l(503);
    set(_EOD_CONSOL_PL,"");
       _l(504);
  do {
    _isContinue_ = false;
       _l(505);
   // A result of 1 means the select list is used up, which ends the loop below.
   switch( READNEXT(_CONS_PL_ID,null,null,null,null,2) ) {
          case 1:
       _l(506);
    set(_EOF_CONS_PL,1);
            break;
      }
       _l(507);
       _l(508);
   if(_isBreak_ || !boolVal(NOT(_EOF_CONS_PL))) break;

       _l(509);
    set(_CONS_CO_CODE,FIELD(_CONS_PL_ID,".",14));
       _l(510);
    set(_ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());
       _l(511);
   // A key with no company part counts as the current company only while that company is the
   // financial company.
   if(boolVal(op_and(op_equal(_CONS_CO_CODE,""),op_equal(_ID_COMPANY_VAL,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom))))) {
       _l(512);
    set(_CONS_CO_CODE,_ID_COMPANY_VAL);
    }

       _l(513);
       _l(514);
   // Entries of other companies are skipped and not written.
   if(boolVal(op_ne(_CONS_CO_CODE,_ID_COMPANY_VAL))) {
       _l(515);
   _isContinue_ = true;
   continue;
    } else {
       _l(516);
    }

       _l(518);
// Read the consolidated P&L record

    set(_YCONS_PL_REC,"");
       _l(519);
    set(_YCONS_PL_REC,getRE_Consolidation().ConsolidatePrftLoss_Read(_CONS_PL_ID,_RETURN_MSG));

       _l(521);
   // Any non-empty message is fatal, so a missing record stops the run rather than being skipped.
   if(boolVal(op_ne(_RETURN_MSG,""))) {
       _l(522);
    getEB_SystemTables().setText(op_cat("RE.BASE.CCY.CRF: MISSING RECORD ",_CONS_PL_ID).concat("IN ").concat(_YF_CONS_PRFT_LOSS));
       _l(523);
    getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
    }

       _l(524);
       // The count is the value marks plus one for a non-empty field, e.g. "A]B" gives 2. An empty
       // field gives 0, so no type is processed and the record is written unchanged.
       _l(526);
    set(_NO_OF_PL_TYPES,COUNT(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency , 0, 0),jAtVariable.VM) + op_ne(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency , 0, 0),""));

       // The copy receives the rounded balances and the read record stays as read.
       _l(527);
    set(_YCONS_PL_CCY_REC,_YCONS_PL_REC);

       _l(529,180);
    _Sys_PostGlobus = lbl_PROCESS_PL_TYPES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(532);
// Reset the key total

    set(_KEY_TOTAL,"");

// Write the entry to the file F.CONS.PRFT.LOSS.<base ccy>

       _l(534);
    // Written under the same id, after all of its types have been processed.
    getEB_DataAccess().FWrite(_YF_CONS_PRFT_LOSS_CCY,_CONS_PL_ID,_YCONS_PL_CCY_REC);

 /* Get next entry */

       _l(536);
   if(_isBreak_) break;
  } while (_loop_);

 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;

       _l(537,257);
   _Sys_ReturnTo=-1;return -1;

 };

 protected int lbl_PROCESS_PL_TYPES() {

       _l(542);
   jVar counter = jVarFactory.get(1);
   while (_TestFor_(counter,_NO_OF_PL_TYPES,1L)) {
    set(_TYPE_PL,counter);
   _isContinue_ = false;

 // Choose the handling by the currency of each P&L type

       _l(544);
   // The base-currency test comes first, so when the base currency equals the local currency the
   // base branch is taken.
   if(boolVal(op_equal(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, _TYPE_PL, 0),_BASE_CCY))) {
       _l(546);
// Base currency

       _l(547,180);
  _Sys_PostGlobus = lbl_PL_BASE_CCY();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {

      if(boolVal(op_equal(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, _TYPE_PL, 0),getEB_SystemTables().getLccy()))) {
       _l(549);
// Local currency

       _l(550,180);
  _Sys_PostGlobus = lbl_PL_LCCY();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
       _l(552);
// Foreign currency

       _l(554,180);
  _Sys_PostGlobus = lbl_PL_CCY();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    }
       _l(556);
       // The counter is taken back from _TYPE_PL before stepping, so a label that changes _TYPE_PL
       // moves the loop.
       _l(558);
    set(counter,_TYPE_PL);
    set(counter,_inc2(_TYPE_PL,1L));
   };

 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;

       _l(559,257);
   _Sys_ReturnTo=-1;return -1;

 };

 protected int lbl_PL_BASE_CCY() {

       // ROUND_AMT works on _YAMT in place. Each currency amount is rounded into its balance
       // field, and _YAMT is cleared so no value carries into the next field.
       _l(568);
// Round the base currency amounts into the balance fields

    set(_YAMT,get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0));
       _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(569);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
    set(_YAMT,"");

       _l(570);
    set(_YAMT,get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0));
       _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(571);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
    set(_YAMT,"");

       _l(572);
    set(_YAMT,get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0));
       _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(573);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
    set(_YAMT,"");

       _l(574);
    set(_YAMT,get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0));
       _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(575);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
    set(_YAMT,"");

/*
** The type total is added to the key total
*/

       _l(579);
    set(_YAMT,op_add(op_add(op_add(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0),get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0)),get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0)),get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0)));
       _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(580);
    set(_TYPE_PL_TOTAL,_YAMT);
    set(_YAMT,"");

       _l(583);
   // Records with application "CP" add to the contingent total and all others to the base total.
   // Both add to the key total.
   if(boolVal(op_equal(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlApplicId, 0, 0),"CP"))) {
       _l(584);
    set(_BCCY_CTG_TOTAL,op_add(_BCCY_CTG_TOTAL,_TYPE_PL_TOTAL));
    } else {
       _l(585);
       _l(586);
    set(_BCCY_TOTAL,op_add(_BCCY_TOTAL,_TYPE_PL_TOTAL));
   }
       _l(587);
               
       _l(588);
    set(_KEY_TOTAL,op_add(_KEY_TOTAL,_TYPE_PL_TOTAL));
       _l(589);
    set(_TYPE_PL_TOTAL,"");
       _l(590,257);
   _Sys_ReturnTo=-1;return -1;

 };

}
