package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles the rights diaries of the security in the current SEC.TRADE or SECURITY.TRANSFER record.
 * For each diary it processes the recorded entitlements, then those built from the transaction's
 * portfolios.
 */
public class SC_RIGHTS_UPDATE_cl extends jRunTime
{
    // Components used by this routine
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_EB_Security_16_cl EB_Security = null;

    // keepMoving(); stopMoving(); move(); communicate with the Execution Window
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false; private boolean _isContinue_=false; private boolean _loop_=true; private boolean _NeedInitialise_=true;
    private String[] _varList_; private String[] _componentList_; private static String[] _paramList_;

    // Routine variables
    public jVar _SEC_COUNT;
    public jVar _EVENT_NOM;
    public jVar _R_ENTITL;
    public jVar _RIGHTS_NOM_DEPO;
    public jVar _PRICE_TYPE;
    public jVar _NEW_PRICE;
    public jVar _REC_TRANS;
    public jVar _R_ENTITLEMENT_DYN;
    public jVar _EVENT_CURRENCY;
    public jVar _ENTITLEMENT_ID;
    public jVar _ENT_EXIST;
    public jVar _DIARY_ID;
    public jVar _TRANS_CODE_LIST;
    public jVar _SAVE_ENT_AMT;
    public jVar _ENTITLEMENT_BROKER;
    public jVar _CR_CODE;
    public jVar _ERR;
    public jVar _PORTFOLIO;
    public jVar _SECURITY_NO;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _MULT_FACT;
    public jVar _ENRIX;
    public jVar _PORTFOLIO_LIST;
    public jVar _REAL_PRICE;
    public jVar _DEPOT;
    public jVar _POS;
    public jVar _RET_CODE;
    public jVar _R_DIARY_DYN;
    public jVar _R_SC_RIGHTS;
    public jVar _ENTITLEMENT_BROKER_ID;
    public jVar _ENT_SEL_NUMBER;
    public jVar _Y_NOMINAL_FACTOR;
    public jVar _REC_NAU;
    public jVar _PERC_FACT;
    public jVar _REC_MAS;
    public jVar _REC_STAT;
    public jVar _ER;
    public jVar _AMT2;
    public jVar _PERC_FLAG;
    public jVar _AMT1;
    public jVar _NOMINAL;
    public long _QQ;
    public jVar _REC_DIA;
    public jVar _ENRIX1;
    public jVar _POSST;
    public jVar _SETT_CURRENCY;
    public jVar _EXCHANGE_RATE;
    public jVar _RIGHTS_COST;
    public jVar _REC_MASTER;
    public jVar _REC_ENT;
    public jVar _R_SC_PARAMETER;
    public jVar _ENT_NAU_REC_FLG;
    public jVar _TRANSACTION_TYPE;
    public jVar _XRATE;
    public jVar _R_ENTITLEMENT;
    public jVar _Y_FACTOR_TYPE;
    public jVar _NOMINAL_LIST;
    public jVar _COUNT_PORT;
    public jVar _R_ENTITLE;
    public jVar _SELL_NUMBER;
    public jVar _BUY_NUMBER;
    public jVar _REC_SEC;
    public jVar _I;
    public jVar _PROCESSED_LIST;
    public jVar _SUB_ACCOUNT;
    public jVar _DEPOSITORY;
    public long _CT;
    public jVar _ENT_ID;
    public jVar _TRANSFER_DELIVERY;
    public jVar _NO_OF_NEW_SHARES;
    public jVar _REC_CODE;
    public jVar _TRANSFER_DEPOSITORY;
    public jVar _SUM_NOMINAL;
    public jVar _POSN;
    public jVar _REC_BROKER;
    public jVar _CHECK_DEPO;
    public jVar _X_DATE;
    public jVar _DIARY_TYPE_ID;
    public jVar _tmp_ETEXT;
    public jVar _CNT;
    public jVar _ERR_NAU;
    public jVar _TRADING_UNITS;
    public jVar _SC_PARAM_ERR;
    public jVar _ENT_BUY_NUMBER;
    public jVar _NEW_RATIO;
    public jVar _SUB_ACC_LIST;
    public jVar _DR_CODE;
    public jVar _R_PRICE_TYPE;
    public jVar _TRADE_FOUND;
    public jVar _R_DIARY;
    public jVar _MORE;
    public jVar _SETTLE_METHOD;
    public jVar _SEC_NUM;
    public jVar _REC_TYPE;
    public jVar _R_SC_CON_ENTITLEMENT;
    public jVar _LESS;
    public jVar _CCY_MKT;
    public jVar _BASE_CCY;
    public jVar _RETRY;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _R_DIARY_TYPE;
    public jVar _DEP_POS;
    public jVar _OLD_RATIO;
    public jVar _NB;

    // Label identifiers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CREATE_ENTITLEMENT = 1;
    protected static final int lbl_EVENT_NOMINAL = 2;
    protected static final int lbl_CHECK_SETTLEMENT_CCY = 3;
    protected static final int lbl_REVAL_ENTITLEMENT = 4;
    protected static final int lbl_DIARY_DEPOT_DEL = 5;
    protected static final int lbl_CREDIT_DEBIT = 6;
    protected static final int lbl_UPDATE_ENTITLEMENT = 7;
    protected static final int lbl_CONVERT_ENT_AMT = 8;
    protected static final int lbl_READ_ENTITLEMENT_BROKER = 9;
    protected static final int lbl_OPTION1_UPDATE = 10;
    protected static final int lbl_DIARY_DEPOT_UPD = 11;
    protected static final int lbl_CONVERT_AMT = 12;
    protected static final int lbl_PROCESS_ENTITL = 13;
    protected static final int lbl_RIGHTS_COST = 14;
    protected static final int lbl_INITIALISE = 15;
    protected static final int lbl_OPTION1_DELETE = 16;
    protected static final int lbl_UPDATE_TRADE_DETAILS = 17;
    protected static final int lbl_TEST_ENTITLEMENT = 18;
    protected static final int lbl_READ_ENTITLEMENT = 19;
    protected static final int lbl_SC_TRANS_REVERSAL = 20;

   public void keepMoving() {
     _inMove_=true;
     // This waits in 200 ms sleeps until another caller runs stopMoving.
     while (_inMove_) {move();}
   }

   public void move() {
     try {
       // An interrupt only ends the current sleep; the wait goes on until _inMove_ is false.
       Thread.sleep(200);
     }
     catch (InterruptedException e) {
     }
   }

   public void stopMoving() {
     _inMove_=false;
   }

    /**
    * Initialises the routine, reads the rights diary entries of the security
    * and tests the entitlements of each of them.
    */
    protected int main()
    {
        // Label routines return -1 to carry on. Any other value is passed straight up to end the
        // routine at that point.
        _l(148, 180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
        // ETEXT is cleared before the read so that an earlier message is not mistaken for a read
        // failure.
        _l(150); getEB_SystemTables().setEtext("");
        // Get event data.
        _l(151); set(_R_SC_RIGHTS, "");
        _l(152); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        // The error text goes into the read through _tmp_ETEXT and is copied back afterwards. A
        // non-empty ETEXT after this call is treated as a failed read of the rights record.
        _l(153); set(_R_SC_RIGHTS, getSC_SccEntitlements().ScRights_Read(_SECURITY_NO, _tmp_ETEXT));
        _l(154); getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(155); if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(156); getEB_SystemTables().setEtext("");
            // ETEXT is cleared again before leaving, so a security without a rights record returns
            // quietly and its entitlements are not tested.
            _l(157, 257); _Sys_ReturnTo=-1; return(-1);
        }
        _l(158);
        // Process each entitlement loop
        _l(160); set(_DIARY_ID, "");
        _l(161); do {_isContinue_ = false;
            {
                _l(162); REMOVE(_DIARY_ID, _R_SC_RIGHTS, _MORE);
                // The id and the delimiter code are tested together. The last id, which comes back
                // with no delimiter after it, is still processed. The loop ends on the first call
                // that yields neither.
                _l(163); if (_isBreak_ || !(boolVal(op_cat(_DIARY_ID, _MORE)))) break;
                _l(164, 180); _Sys_PostGlobus=lbl_TEST_ENTITLEMENT(); if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}

            }
            _l(165);
            } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(167, 257); _Sys_ReturnTo=-1; return(-1);
    }

    /**
    * Initialises the working variables, reads the SC parameter record and
    * takes the transaction details from the current SEC.TRADE or SECURITY.TRANSFER record.
    */
    protected int lbl_INITIALISE()
    {
        // Both arrays are sized by _SysDim and then every element is cleared, so no field survives
        // from an earlier call.
        _l(175); DIM(_R_ENTITLEMENT, getEB_SystemTables()._SysDim);
        _l(177); DIM(_R_DIARY, getEB_SystemTables()._SysDim);
        _l(180); MAT(_R_ENTITLEMENT, "");
        _l(182); MAT(_R_DIARY, "");
        _l(183); set(_ENTITLEMENT_BROKER, "");
        _l(185); set(_R_SC_PARAMETER, "");
        set(_SC_PARAM_ERR, "");
        //********************************************************************
        // READ NORMAL PARAMETER RECORD
        //********************************************************************
        _l(186); getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_SC_PARAM_ERR);
        // The settle method is taken from the parameter record whether or not _SC_PARAM_ERR was
        // set by the read.
        _l(187); set(_SETTLE_METHOD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod,0,0));
        // Only SEC.TRADE and SECURITY.TRANSFER fill the security, depository and multi-valued
        // portfolio, sub-account, status, transaction code and nominal lists.
        _l(191); if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE")))
        {
            _l(192);
            _l(193); set(_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
            _l(194); set(_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepository));
            _l(195); set(_SUB_ACC_LIST, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSubAccount));
            _l(196); set(_PORTFOLIO_LIST, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc));
            _l(197); set(_REC_STAT, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRecordStatus));
            _l(198); set(_TRANS_CODE_LIST, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode));
            _l(199); set(_NOMINAL_LIST, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustNoNom));
        }
        else
        {
            if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER")))
            {
                _l(200);
                _l(201); set(_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo));
                _l(202); set(_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository));
                _l(203); set(_SUB_ACC_LIST, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSubAccount));
                _l(204); set(_PORTFOLIO_LIST, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc));
                _l(205); set(_REC_STAT, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus));
                _l(206); set(_TRANS_CODE_LIST, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType));
                _l(207); set(_NOMINAL_LIST, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal));
            }
        }
        _l(208);
        _l(210, 257); _Sys_ReturnTo=-1; return(-1);
    }

    /**
    * Process Each Entitlement
    * Processes the entitlements already recorded for the diary, then builds
    * and processes the entitlement ids for the portfolios of the transaction.
    */
    protected int lbl_TEST_ENTITLEMENT()
    {
        _l(218); getEB_SystemTables().setEtext("");
        _l(219); set(_R_SC_CON_ENTITLEMENT, "");
        _l(220); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(221); set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _tmp_ETEXT));
        _l(222); getEB_SystemTables().setEtext(_tmp_ETEXT);
        // ENT_EXIST = 1 marks this pass as handling the ids already held on the con-entitlement
        // record.
        _l(223); set(_ENT_EXIST, 1L);           // Ent dealt with already
        // _PROCESSED_LIST is emptied before the first lbl_PROCESS_ENTITL call and is then searched
        // for each portfolio below.
        _l(224); set(_PROCESSED_LIST, "");
        _l(225, 180); _Sys_PostGlobus=lbl_PROCESS_ENTITL(); if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
        // The list is reset so that the second pass sees only ids built here, not the ones read
        // from file.
        _l(227); set(_R_SC_CON_ENTITLEMENT, "");
        set(_ENT_ID, "");
        // An empty portfolio list counts as 0, so the loop does not run and the second
        // lbl_PROCESS_ENTITL call is skipped.
        _l(228); set(_COUNT_PORT, DCOUNT(_PORTFOLIO_LIST, jAtVariable.VM));
        _l(229); for(jVar _TestFor_1=jVarFactory.get(1); _TestFor_(_TestFor_1,_COUNT_PORT,1L);)
        {
            set(_I, _TestFor_1);
            _isContinue_=false;
            {
                // Portfolio and sub-account are read from the same value position. The two lists
                // must therefore stay parallel, one value per transaction line.
                _l(230); switch(LOCATE(get(_PORTFOLIO_LIST,1,_I,0), _PROCESSED_LIST, 1, 1, 0, null, null, _POS, 2))
                {
                    case 1:
                        // Each new id joins diary, portfolio and depository with single dots, then
                        // adds an empty field before the sub-account. For example, diary D1,
                        // portfolio P1, depository DEP and sub-account S1 give "D1.P1.DEP..S1". An
                        // empty sub-account leaves the id ending in "..".
                        _l(231); set(_ENT_ID, op_cat(_DIARY_ID, ".").concat(get(_PORTFOLIO_LIST,1,_I,0)).concat(".").concat(_DEPOSITORY).concat("..").concat(get(_SUB_ACC_LIST,1,_I,0)));
                        // The first id is assigned as it stands, so the list never starts with a
                        // value mark.
                        _l(232); if (boolVal(_R_SC_CON_ENTITLEMENT))
                        {
                            _l(233); _R_SC_CON_ENTITLEMENT.concat(jAtVariable.VM).concat(_ENT_ID);
                        }
                        else
                        {
                            _l(234);
                            _l(235); set(_R_SC_CON_ENTITLEMENT, _ENT_ID);
                        }
                        _l(236);
                        break;
                    default:
                        break;
                }
            }
            _l(237);
            _l(238);
            set(_TestFor_1, _I);
            set(_TestFor_1, _inc2(_I, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        // Process each entitlement loop
        _l(239); if (boolVal(_R_SC_CON_ENTITLEMENT))
        {
            // ENT_EXIST = 0 marks the second pass as handling newly built ids only.
            _l(240); set(_ENT_EXIST, 0L);                               	// Ent not dealt with already
            _l(241, 180); _Sys_PostGlobus=lbl_PROCESS_ENTITL(); if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
        }
        _l(242);
        _l(244, 257); _Sys_ReturnTo=-1; return(-1);
    }
}
