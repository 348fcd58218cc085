package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for a position transfer. Working values live in fields rather than locals
 * because label routines such as lbl_READ_SEC_POSITION share them: SP_ID goes in and SP_RECORD
 * comes back.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _BLOCK_POSN;

  public jVar _ER;

  public jVar _R_SEC_ACC_MASTER;

  public jVar _R_STD;

  public jVar _R_REC_SEC_POS;

  public jVar _SP_ID;

  public jVar _K_SEC_POS;

  public jVar _SAM_ID;

  public jVar _SP_RECORD;

  public jVar _FROM_BK_IND;

  public jVar _TOT_POSN;

  public jVar _MM;

  public jVar _TO_BK_IND;

  public long _I;

  public jVar _PROCESS_MAIN_SP;

  public jVar _LOCK_RECORD;

  protected static final int lbl_READ_SEC_POSITION = 9;

  protected static final int lbl_BUILD_AUTO_SELECTION = 37;

  /**
   * Checks the selection criteria in R.NEW. Every rejection sets ETEXT, calls StoreEndError and
   * returns -1, and success also returns -1. Callers must therefore look at the stored error, not
   * the return value, to tell the outcomes apart.
   */
  protected int lbl_BUILD_AUTO_SELECTION() {
    _l(2240);
    // IF SC.PST.SEC.ACCT.TO EQ SC.PST.SEC.ACCT.FROM THEN
    if ( boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)))) /* THEN */ ) {
      _l(2241);
      // IF NOT(SC.PST.DEPOSITORY.FROM) OR
      // NOT(SC.PST.DEPOSITORY.TO) THEN
      if ( boolVal(op_or(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))))) /* THEN */ ) {
        _l(2242);
        // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
        getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
        _l(2243);
        getEB_ErrorProcessing().StoreEndError();
        _l(2244,/* Exit */257);
        _Sys_ReturnTo = -1; /* Exit */
        return -1;
      }
      _l(2245);
      _l(2246);
      // * Disallow same depository, same sub account and
      // * same nominee transfers.
      // IF (SC.PST.DEPOSITORY.FROM EQ SC.PST.DEPOSITORY.TO) AND
      if ( boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)))),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) /* THEN */ ) {
        _l(2247);
        // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
        getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
        _l(2248);
        getEB_ErrorProcessing().StoreEndError();
        _l(2249,/* Exit */257);
        _Sys_ReturnTo = -1; /* Exit */
        return -1;
      }
      _l(2250);
    }
    else {
      _l(2251);
      // *-THE "FROM" AND "TO" ACCOUNTS MUST AGREE ON THE DEALER BOOK
      _l(2253);
      // SAM.ID = R.NEW(SC.PST.SEC.ACCT.FROM)
      set(_SAM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
      // The same R.SEC.ACC.MASTER variable is reused for the target account. FROM.BK.IND must be
      // extracted before the second read overwrites the record.
      _l(2254);
      // R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID, ER)
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_ER));
      _l(2256);
      // FROM.BK.IND = R.SEC.ACC.MASTER<SC.SAM.DEALER.BOOK>
      set(_FROM_BK_IND,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
      _l(2257);
      // SAM.ID = R.NEW(SC.PST.SEC.ACCT.TO)
      set(_SAM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
      _l(2258);
      // R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID, ER)
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_ER));
      _l(2260);
      // TO.BK.IND = R.SEC.ACC.MASTER<SC.SAM.DEALER.BOOK>
      set(_TO_BK_IND,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
      _l(2261);
      // IF FROM.BK.IND THEN
      if ( boolVal(_FROM_BK_IND) /* THEN */ ) {
        _l(2262);
        // IF NOT(TO.BK.IND) THEN
        if ( boolVal(NOT(_TO_BK_IND)) /* THEN */ ) {
          _l(2263);
          // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
          getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
          _l(2264);
          getEB_ErrorProcessing().StoreEndError();
          _l(2265,/* Exit */257);
          _Sys_ReturnTo = -1; /* Exit */
          return -1;
        }
        _l(2266);
      }
      else {
        _l(2267);
        _l(2268);
        // IF TO.BK.IND THEN
        if ( boolVal(_TO_BK_IND) /* THEN */ ) {
          _l(2269);
          // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
          getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
          _l(2270);
          getEB_ErrorProcessing().StoreEndError();
          _l(2271,/* Exit */257);
          _Sys_ReturnTo = -1; /* Exit */
          return -1;
        }
        _l(2272);
      }
      _l(2273);
      _l(2275);
      // *-DIFFERENT ACCOUNTS NEED THE SAME DEPOSITORY
      // IF R.NEW(SC.PST.DEPOSITORY.FROM) NE R.NEW(SC.PST.DEPOSITORY.TO) THEN
      if ( boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))) /* THEN */ ) {
        _l(2276);
        // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
        getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
        _l(2277);
        getEB_ErrorProcessing().StoreEndError();
        _l(2278,/* Exit */257);
        _Sys_ReturnTo = -1; /* Exit */
        return -1;
      }
      _l(2279);
    }
    _l(2280);
    _l(2281);
    // IF (R.NEW(SC.PST.DEPOSITORY.FROM) EQ R.NEW(SC.PST.DEPOSITORY.TO)) AND
    if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))),op_or(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)))))) /* THEN */ ) {
      _l(2282);
      // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
      getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
      _l(2283);
      getEB_ErrorProcessing().StoreEndError();
      _l(2284,/* Exit */257);
      _Sys_ReturnTo = -1; /* Exit */
      return -1;
    }
    _l(2285);
    _l(2286);
    // IF (R.NEW(SC.PST.SEC.ACCT.TO) AND
    if ( boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)))) /* THEN */ ) {
      _l(2287);
      // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
      getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
      _l(2288);
      getEB_ErrorProcessing().StoreEndError();
      _l(2289,/* Exit */257);
      _Sys_ReturnTo = -1; /* Exit */
      return -1;
    }
    _l(2290);
    _l(2292);
    // *-VALIDATE EACH SECURITY LINE AND CONSTRUCT ITS POSITION KEY
    // FOR I = 1 TO DCOUNT(R.NEW(SC.PST.SECURITY.CODE),@VM)
    long nextI = 1L;
    // Walks the value-marked security lines from 1. An empty SECURITY.CODE gives a count of 0, so
    // the loop body never runs.
    while (_TestFor_(nextI,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)),Character.valueOf(jAtVariable.VM)),1L))
    {
      _I = nextI;
      _isContinue_ = false;
      _l(2293);
      // IF R.NEW(SC.PST.CUST.NOMINAL)<1,I> THEN
      if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal)),Integer.valueOf(1),Long.valueOf(_I),0)) /* THEN */ ) {
        _l(2294);

        // *-A NOMINAL AMOUNT NEEDS THE SECURITY, ACCOUNT AND DEPOSITORY
        // IF R.NEW(SC.PST.SECURITY.CODE)<1,I> EQ '' OR
        if ( boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)),Integer.valueOf(1),Long.valueOf(_I),0),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)),""))) /* THEN */ ) {
          _l(2295);
          // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
          getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
          _l(2296);
          getEB_ErrorProcessing().StoreEndError();
          _l(2297,/* Exit */257);
          _Sys_ReturnTo = -1; /* Exit */
          return -1;
        }
        _l(2298);

        _l(2299);
        // K.SEC.POS = R.NEW(SC.PST.SEC.ACCT.FROM):'.':
        // R.NEW(SC.PST.SECURITY.CODE)<1,I>:'.':R.NEW(SC.PST.DEPOSITORY.FROM):'...'
        set(_K_SEC_POS,op_cat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)),Integer.valueOf(1),Long.valueOf(_I),0)).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))).concat("..."));
        _l(2300);
        // K.SEC.POS:'.':R.NEW(SC.PST.SUB.ACCOUNT)<1,I>
        _K_SEC_POS.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount)),Integer.valueOf(1),Long.valueOf(_I),0));
        // Reset for every line, so a line never sees the previous line's figures.
        _l(2301);
        // TOT.POSN = 0
        set(_TOT_POSN,0L);
        // BLOCK.POSN = 0
        set(_BLOCK_POSN,0L);
        _l(2302);
        // SP.ID = K.SEC.POS
        set(_SP_ID,_K_SEC_POS);
        _l(2303);
        // LOCK.RECORD = 0 ; PROCESS.MAIN.SP = 0
        set(_LOCK_RECORD,0L);
        _l(2304);
        set(_PROCESS_MAIN_SP,0L);
        _l(2305,/* PostGlobus */180);
        // Any result other than -1 leaves this routine at once, and the remaining lines are not
        // checked.
        _Sys_PostGlobus = lbl_READ_SEC_POSITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2306);
        // R.REC.SEC.POS = SP.RECORD
        set(_R_REC_SEC_POS,_SP_RECORD);
        _l(2307);
        // TOT.POSN = R.REC.SEC.POS<SC.SCU.CLOSING.BAL.NO.NOM>
        set(_TOT_POSN,get(_R_REC_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
        _l(2308);
        // BLOCK.POSN = R.REC.SEC.POS<SC.SCU.NOM.AMT.BLOCKED>
        set(_BLOCK_POSN,get(_R_REC_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0));
        // * If S.P.T standard not Short transfer ( SPT = NO) then compare within Total

        _l(2310);
        // IF R.STD<SC.SPT.SHORT.TRANSFER> NE "YES" THEN
        if ( boolVal(op_ne(get(_R_STD,getSC_Config()._StdPosTransf_SptShortTransfer,0,0),"YES")) /* THEN */ ) {
          _l(2311);
          // IF TOT.POSN < R.NEW(SC.PST.CUST.NOMINAL)<1,I> OR TOT.POSN = 0 THEN
          if ( boolVal(op_or(op_lt(_TOT_POSN,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal)),Integer.valueOf(1),Long.valueOf(_I),0)),op_equal(_TOT_POSN,0L))) /* THEN */ ) {
            _l(2312);
            // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
            getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
            _l(2313);
            getEB_ErrorProcessing().StoreEndError();
            _l(2314,/* Exit */257);
            _Sys_ReturnTo = -1; /* Exit */
            return -1;
          }
          _l(2315);
        }
        _l(2316);
        _l(2317);
      }
      _l(2318);
      _l(2319);
      nextI = _inc2(_I,1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2321);
    // *-ONCE THE SECURITY ACCOUNT IS SET, CLEAR THE FIELDS FROM IT UP TO SUB.ACC.TO
    // IF R.NEW(SC.PST.SECURITY.ACCT) NE '' THEN
    if ( boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),"")) /* THEN */ ) {
      _l(2323);
      // FOR MM = SC.PST.SECURITY.ACCT TO SC.PST.SUB.ACC.TO
      jVar ctl_var =jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
      // Clears every R.NEW field numbered from SECURITY.ACCT up to SUB.ACC.TO inclusive. This
      // depends on those field numbers staying in ascending order; if SUB.ACC.TO were numbered
      // below SECURITY.ACCT, nothing would be cleared.
      while (_TestFor_(ctl_var,getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo,1L))
      {
        set(_MM,ctl_var);
        _isContinue_ = false;
        _l(2325);
        // R.NEW(MM) = ''
        getEB_SystemTables().setRNew(_MM,"");
        _l(2326);
        set(ctl_var,_MM);
        set(ctl_var,_inc2(_MM,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(2327);

    _l(2329,/* Exit */257);
    _Sys_ReturnTo = -1; /* Exit */
    return -1;
  }

}
