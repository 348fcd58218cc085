package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the statement and spec entries for the unrealised FX revaluation of a dealer-book trading
 * position. Working values are held in fields and shared across the routines.
 */
public class SC_REVAL_PROCESSING_cl extends jRunTime
{
    public jVar _FMT_USER_DEPT;
    public jVar _PREV_STMT_NO;
    public jVar _POS_ERR;
    public jVar _R_SAM;
    public jVar _K_CAT_ENT;
    public jVar _ENTRY_ARRAY;
    public jVar _STP_KEY;
    public jVar _POSN;
    public jVar _K_SC_TRADE_POS_HISTORY;

    public jVar _SEC_CCY;
    public jVar _PRODUCT_CATEG;
    public jVar _SEC_ACC_NO;
    public long _REV_FLAG;
    public jVar _R_SC_TRADE_POS_HISTORY;
    public jVar _ACCOUNT_OFFICER;
    public jVar _SAVE_STMT_NOS;
    public jVar _UNREAL_FX_LOSS_CATEG;
    public jVar _CONSOL_TYPE;
    public jVar _R_CAT_ENT;
    public jVar _DIFF_AMT;
    public jVar _CAT_ERR;
    public long _FOUND;
    public jVar _CATEG;
    public jVar _OPENING_POSITION;
    public jVar _FX_REVAL_LCY;
    public jVar _UNRL_CR_CODE;
    public jVar _NARRATIVE;
    public jVar _UNRL_DR_CODE;
    public jVar _UNREAL_FX_PRT_CATEG;
    public jVar _ENTRY;
    public jVar _TRANS_CODE;
    public jVar _SEEK_DAY;
    public jVar _CUSTOMER_NUMBER;
    protected static final int lbl_SETUP_STMT_ENTRY=4;
    protected static final int lbl_SETUP_SPEC_ENTRY=8;
    protected static final int lbl_SETUP_ACC_REC=15;
    protected static final int lbl_STORE_PREV_STMT_NOS=16;
    protected static final int lbl_GET_TRANS_CODE=19;
    protected static final int lbl_GET_CONSOL_TYPE=20;
    protected static final int lbl_FX_INITIALIZATION=21;
    /**
     * Fills the fields common to every entry. It overwrites only these fields, so it must run
     * alongside the statement or spec setup for each entry.
     */
    protected int lbl_SETUP_ACC_REC()
    {
      _l(1290);  /* ENTRY<COMPANY.CODE> = ID.COMPANY */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
        _l(1291);  /* ENTRY<NARRATIVE> = NARRATIVE */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteNarrative,0,_NARRATIVE);
        _l(1292);  /* ENTRY<CUSTOMER.ID> = CUSTOMER.NUMBER */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUSTOMER_NUMBER);
        _l(1293);  /* ENTRY<ACCOUNT.OFFICER> = ACCOUNT.OFFICER */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACCOUNT_OFFICER);
        _l(1294);  /* ENTRY<PRODUCT.CATEGORY> = PRODUCT.CATEG */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,_PRODUCT_CATEG);
        _l(1295);  /* ENTRY<VALUE.DATE> = TODAY */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,getEB_SystemTables().getToday());
        _l(1296);  /* ENTRY<OUR.REFERENCE> = ID.NEW */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,getEB_SystemTables().getIdNew());
        _l(1297);  /* ENTRY<CURRENCY.MARKET> = '1' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,"1");
        _l(1298);  /* ENTRY<DEPARTMENT.CODE> = R.USER<EB.USE.DEPARTMENT.CODE> */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(1299);  /* ENTRY<TRANS.REFERENCE> = ID.NEW */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,getEB_SystemTables().getIdNew());
        _l(1300);  /* ENTRY<SYSTEM.ID> = 'SC' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,"SC");
        _l(1301);  /* ENTRY<BOOKING.DATE> = TODAY */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getEB_SystemTables().getToday());
        _l(1302);  /* ENTRY<PL.CATEGORY> = '' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
        _l(1303);  /* ENTRY<SUPPRESS.POSITION> = '' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,"");
        _l(1304);  /* ENTRY<POSITION.TYPE> = 'TR' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,"TR");
        _l(1306);  /* IF REV.FLAG THEN */
        if (boolVal(_REV_FLAG))
        {
            _l(1307);  /* ENTRY<REVERSAL.MARKER> = 'R' */
            set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,"R");
        }
        else
        {
            _l(1308);
            _l(1309);  /* ENTRY<REVERSAL.MARKER> = '' */
            set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,"");
        }

        _l(1310);
        _l(1311,257);
        // -1 signals a normal return to the calling routine.
        _Sys_ReturnTo = -1;
        return -1;
    }//End of function
    protected int lbl_SETUP_SPEC_ENTRY()
    {
      // CONSOL.TYPE must be set before CRF.TYPE is built below.
      _l(1320,180);  /* GOSUB GET.CONSOL.TYPE */
        _Sys_PostGlobus = lbl_GET_CONSOL_TYPE();
        // Any result other than -1 from the called routine is passed straight back, and the rest
        // of this routine is skipped.
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1321);  /* ENTRY<ACCOUNT.NUMBER> = '' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,"");
        _l(1322);  /* ENTRY<CRF.TXN.CODE> = 'SRV' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,"SRV");
        _l(1323);  /* ENTRY<CRF.CURRENCY> = '' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfCurrency,0,"");
        _l(1324);  /* ENTRY<CRF.TYPE> = 'LIVE':CONSOL.TYPE */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfType,0,op_cat("LIVE",_CONSOL_TYPE));
        _l(1325);  /* ENTRY<CRF.PROD.CAT> = PRODUCT.CATEG */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfProdCat,0,_PRODUCT_CATEG);
        _l(1326);  /* ENTRY<CONTRACT.BAL.ID> = ID.NEW */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,getEB_SystemTables().getIdNew());
        _l(1327);  /* ENTRY<AMOUNT.FCY> = .00 */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,new PreciseDecimal(".00"));
        _l(1328);  /* ENTRY<CURRENCY> = SEC.CCY */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_SEC_CCY);
        _l(1329,257);
        _Sys_ReturnTo = -1;
        return -1;
    }//End of function
    protected int lbl_SETUP_STMT_ENTRY()
    {
      // GET.TRANS.CODE must run first because the account number and transaction code below use
      // the CATEG and TRANS.CODE it sets.
      _l(1337,180);  /* GOSUB GET.TRANS.CODE */
        _Sys_PostGlobus = lbl_GET_TRANS_CODE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The internal account is local currency, category and the fixed "0001" department. For
        // example, "USD" and "54000" give "USD540000001".
        _l(1338);  /* ENTRY<ACCOUNT.NUMBER> = LCCY:CATEG:FMT.USER.DEPT */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,op_cat(getEB_SystemTables().getLccy(),_CATEG).concat(_FMT_USER_DEPT));
        _l(1339);  /* ENTRY<TRANSACTION.CODE> = TRANS.CODE */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,_TRANS_CODE);
        // The entry is in local currency, so the foreign amount is cleared.
        _l(1340);  /* ENTRY<AMOUNT.FCY> = '' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,"");
        _l(1341);  /* ENTRY<CURRENCY> = SC$LOCAL.CCY */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,getSC_SctDealerBook().getLocalCcy());
        _l(1342,257);
        _Sys_ReturnTo = -1;
        return -1;
    }//End of function
    protected int lbl_GET_TRANS_CODE()
    {
      _l(1350);  /* IF DIFF.AMT LT 0 THEN */
        // A negative difference books to the loss category with the debit code. Zero or positive
        // books to the profit category with the credit code.
        if (boolVal(op_lt(_DIFF_AMT, 0L)))
        {
            _l(1351);  /* CATEG = UNREAL.FX.LOSS.CATEG */
            set(_CATEG,_UNREAL_FX_LOSS_CATEG);
            _l(1352);  /* TRANS.CODE = UNRL.DR.CODE */
            set(_TRANS_CODE,_UNRL_DR_CODE);
        }
        else
        {
            _l(1353);
            _l(1354);  /* CATEG = UNREAL.FX.PRT.CATEG */
            set(_CATEG,_UNREAL_FX_PRT_CATEG);
            _l(1355);  /* TRANS.CODE = UNRL.CR.CODE */
            set(_TRANS_CODE,_UNRL_CR_CODE);
        }

        _l(1356);
        _l(1357,257);
        _Sys_ReturnTo = -1;
        return -1;
    }//End of function
    protected int lbl_STORE_PREV_STMT_NOS()
    {
      _l(1365);  /* IF R.NEW(SC.SCB.POS.TRP.STATEMENT.NO)<1,3> AND PREV.STMT.NO<1,3> THEN */
        // Runs only when both the new record and PREV.STMT.NO carry a third statement-number
        // value.
        if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 3, 0), get(_PREV_STMT_NO, 1L, 3, 0))))
        {
            _l(1366);  /* R.CAT.ENT = '' ; CAT.ERR = '' */
            set(_R_CAT_ENT,"");
            set(_CAT_ERR,"");
            _l(1367);  /* K.CAT.ENT = PREV.STMT.NO<1,1,1> */
            set(_K_CAT_ENT,get(_PREV_STMT_NO, 1L, 1, 1));
            _l(1368);  /* K.CAT.ENT := FMT(FIELD(PREV.STMT.NO<1,3,1>, "-", 1), "4"0"R") */
            // The key is PREV.STMT.NO<1,1,1> followed by the part of <1,3,1> before the first "-",
            // right-justified and zero-filled to four characters, so "7-2" adds "0007" and "123"
            // adds "0123".
            _K_CAT_ENT.concat(FMT(FIELD(get(_PREV_STMT_NO, 1L, 3, 1), "-", 1), "4\"0\"R"));
            _l(1369);  /* IF K.CAT.ENT THEN */
            // An empty key skips the read, so R.CAT.ENT stays empty.
            if (boolVal(_K_CAT_ENT))
            {
              _l(1370);  /* R.CAT.ENT = AC.EntryCreation$CATEG.ENTRY.READ(K.CAT.ENT, CAT.ERR) */
                set(_R_CAT_ENT,getAC_EntryCreation().CategEntry_Read(_K_CAT_ENT,_CAT_ERR));
            }

            _l(1372);
            _l(1373);  /* IF R.CAT.ENT<AC.CAT.BOOKING.DATE> = SC$DATE.TODAY THEN */
            // Only when the earlier category entry was booked today are the current statement
            // numbers appended as new subvalues (the -1 position), and the combined list is
            // written back into R.NEW. Otherwise R.NEW keeps only its own numbers.
            if (boolVal(op_equal(get(_R_CAT_ENT, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0), getSC_SctDealerBook().getDateToday())))
            {
                _l(1374);  /* PREV.STMT.NO<1,1,-1> = R.NEW(SC.SCB.POS.TRP.STATEMENT.NO)<1,1> */
                set(_PREV_STMT_NO,1,1,-1,get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 1, 0));
                _l(1375);  /* PREV.STMT.NO<1,2,-1> = R.NEW(SC.SCB.POS.TRP.STATEMENT.NO)<1,2> */
                set(_PREV_STMT_NO,1,2,-1,get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 2, 0));
                _l(1376);  /* PREV.STMT.NO<1,3,-1> = R.NEW(SC.SCB.POS.TRP.STATEMENT.NO)<1,3> */
                set(_PREV_STMT_NO,1,3,-1,get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 3, 0));
                _l(1377);  /* R.NEW(SC.SCB.POS.TRP.STATEMENT.NO) = PREV.STMT.NO */
                getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo,_PREV_STMT_NO);
            }

            _l(1378);
        }

        _l(1379);
        _l(1380,257);
        _Sys_ReturnTo = -1;
        return -1;
    }//End of function
    protected int lbl_GET_CONSOL_TYPE()
    {
      _l(1387);  /* R.SC.TRADE.POS.HISTORY =""  */
        set(_R_SC_TRADE_POS_HISTORY,"");
        // The history key is STP.KEY, a dot, and the first six characters of the last working day.
        // SEEK.DAY, a two-character piece of the same date, is then searched within that record.
        _l(1388);  /* K.SC.TRADE.POS.HISTORY = STP.KEY:"." : R.DATES(EB.DAT.LAST.WORKING.DAY)[1,6] */
        set(_K_SC_TRADE_POS_HISTORY,op_cat(_STP_KEY,".").concat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1, 6)));
        _l(1389);  /* R.SC.TRADE.POS.HISTORY =SC.SctDealerBookPosition$TRADEPOSHISTORY.READ(K.SC.TRADE.POS.HISTORY,POS.ERR) */
        set(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition().TradePosHistory_Read(_K_SC_TRADE_POS_HISTORY,_POS_ERR));
        _l(1391);  /* IF NOT(R.SC.TRADE.POS.HISTORY) THEN */
        // A failed read leaves the record empty. LOCATE then finds nothing, so the opening
        // position is zero either way.
        if (boolVal(NOT(_R_SC_TRADE_POS_HISTORY)))
        {
            _l(1392);  /* OPENING.POSITION = 0 */
            set(_OPENING_POSITION,0L);
        }

        _l(1393);
        _l(1395);  /* SEEK.DAY taken from R.DATES(EB.DAT.LAST.WORKING.DAY) */
        set(_SEEK_DAY,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 2));
        _l(1397);  /* LOCATE(SEEK.DAY, R.SC.TRADE.POS.HISTORY, SC.TPH.DAY; POSN) */
        // LOCATE returns 0 when SEEK.DAY is found, with POSN set to its position, and 1 when it is
        // not. Any other result leaves FOUND as it was.
        switch(LOCATE(_SEEK_DAY, _R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 1, 0, null, null, _POSN, 3))
        {
            case 0:
              _l(1398);  /* FOUND = 1 */
                _FOUND=1;
              break;
            case 1:
              _l(1399);
              _l(1400);  /* FOUND = 0 */
                _FOUND=0;
              break;
            default: break;
        }
        _l(1401);
        _l(1403);  /* IF FOUND THEN */
        if (boolVal(_FOUND))
        {
            _l(1404);  /* OPENING.POSITION = R.SC.TRADE.POS.HISTORY<SC.TPH.CONSOL.TRD.BAL,POSN> */
            set(_OPENING_POSITION,get(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphConsolTrdBal, _POSN, 0));
        }
        else
        {
            _l(1405);
            _l(1406);  /* OPENING.POSITION = 0 */
            set(_OPENING_POSITION,0L);
        }

        _l(1407);
        _l(1408);  /* IF OPENING.POSITION EQ "" THEN */
        // An empty balance field at the found position is treated as zero.
        if (boolVal(op_equal(_OPENING_POSITION, "")))
        {
            _l(1409);  /* OPENING.POSITION = 0 */
            set(_OPENING_POSITION,0L);
        }

        _l(1410);
        _l(1411);  /* IF OPENING.POSITION GE 0 THEN */
        // Zero counts as DB. Only a negative opening position gives CR, and the spec entry's
        // CRF.TYPE becomes "LIVEDB" or "LIVECR".
        if (boolVal(op_ge(_OPENING_POSITION, 0L)))
        {
            _l(1412);  /* CONSOL.TYPE = "DB" */
            set(_CONSOL_TYPE,"DB");
        }
        else
        {
            _l(1413);
            _l(1414);  /* CONSOL.TYPE = "CR" */
            set(_CONSOL_TYPE,"CR");
        }

        _l(1415);
        _l(1416,257);
        _Sys_ReturnTo = -1;
        return -1;
    }//End of function
    /**
     * Must run before the entry builders. It reads R.SAM, so R.SAM has to be loaded first. It also
     * clears ENTRY, SAVE.STMT.NOS and ENTRY.ARRAY.
     */
    protected int lbl_FX_INITIALIZATION()
    {
      _l(1425);  /* UNRL.CR.CODE = SC$R.STD<SC.SST.UNRL.CR.CODE> */
        set(_UNRL_CR_CODE,get(getSC_SctDealerBook().getRStd(), getSC_Config()._StdSecTrade_SstUnrlCrCode, 0, 0));
        _l(1426);  /* UNRL.DR.CODE = SC$R.STD<SC.SST.UNRL.DR.CODE> */
        set(_UNRL_DR_CODE,get(getSC_SctDealerBook().getRStd(), getSC_Config()._StdSecTrade_SstUnrlDrCode, 0, 0));
        _l(1428);  /* UNREAL.FX.PRT.CATEG = R.SAM<SC.SAM.UNREAL.FX.PRT> */
        set(_UNREAL_FX_PRT_CATEG,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealFxPrt, 0, 0));
        _l(1429);  /* UNREAL.FX.LOSS.CATEG = R.SAM<SC.SAM.UNREAL.FX.LOSS> */
        set(_UNREAL_FX_LOSS_CATEG,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealFxLoss, 0, 0));
        _l(1431);  /* PRODUCT.CATEG = SC$R.PARAMETER<SC.PAR.DEFAULT.PRODUCT> */
        set(_PRODUCT_CATEG,get(getSC_SctDealerBook().getRScParameter(), getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
        _l(1433);  /* FX.REVAL.LCY = R.NEW(SC.SCB.POS.TRP.FX.REVAL.LCY ) */
        set(_FX_REVAL_LCY,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy));
        _l(1434);  /* ENTRY = '' ; SAVE.STMT.NOS = '' */
        set(_ENTRY,"");
        set(_SAVE_STMT_NOS,"");
        _l(1436);  /* FMT.USER.DEPT ='0001' */
        set(_FMT_USER_DEPT,"0001");
        // Takes the part of SEC.ACC.NO before the first "-", so "100123-1" gives "100123". With no
        // "-", the whole value is used.
        _l(1437);  /* CUSTOMER.NUMBER = FIELD(SEC.ACC.NO,'-',1) */
        set(_CUSTOMER_NUMBER,FIELD(_SEC_ACC_NO,"-",1));
        _l(1438);  /* ACCOUNT.OFFICER = R.SAM<SC.SAM.ACCOUNT.OFFICER> */
        set(_ACCOUNT_OFFICER,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0));
        _l(1439);  /* ENTRY.ARRAY = '' */
        set(_ENTRY_ARRAY,"");
        _l(1441,257);
        _Sys_ReturnTo = -1;
        return -1;
    }//End of function


}
