/*
 * Keeps rights entitlements and their diary records in step with a security trade or transfer
 * being input. invoke runs main, which loads the transaction's security, depository and parallel
 * per-customer lists, then takes each diary id held for the security. Stored entitlements for
 * matching portfolios are read, adjusted for the trade or its reversal, revalued and written back;
 * outside multiple-exercise diary types the diary's option-one totals are rewritten too.
 * Portfolios without a stored entitlement get an unauthorised one. Every label shares state
 * through instance fields and returns -1 to carry on, while any other code is passed straight up
 * to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class SC_RIGHTS_UPDATE_cl extends jRunTime
{
    // Components used by this routine
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    /**
     * Each component reference starts null and is filled on first use by its private getter. The
     * getter takes the session's cached instance or creates and caches a new one, so repeated use
     * within the session reuses one object.
     */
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
	// ====================================================================================================================
	// ---------------------------------------------------------------------------------------------------------------
	// SC_RIGHTS_UPDATE
	// ---------------------------------------------------------------------------------------------------------------
	//
	// SC_RIGHTS_UPDATE updates the diary records with entitlement figures. It updates the event nominal and the
	// appropriate OPTION.ONE figures and removes these when the entitlement is deleted.
	//
	// ====================================================================================================================
	//
	// DEFINE VARIABLES
	//


	@SuppressWarnings("hiding")
	private boolean			_isBreak_ = false;
	/**
	 * These loop flags are shared by every loop in the class. A loop ends when _isBreak_ is set or
	 * _loop_ is cleared, and each loop restores them to false, false and true on exit so the next
	 * loop starts from a clean state.
	 */
	@SuppressWarnings("hiding")
	private boolean			_isContinue_ = false;
	/**
	 * _NeedInitialise_ starts true so the first init call creates the variables. Once stack has
	 * put this instance into the session cache it turns false, and later init calls only reset the
	 * existing variables.
	 */
	@SuppressWarnings("hiding")
	private boolean			_loop_ = true; private boolean _NeedInitialise_=true;
    /**
     * Filled lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;

    //-----------------------------------------------------------------------------
    // Components used
    //-----------------------------------------------------------------------------

    private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

    // Routine variables
    public jVar _SEC_COUNT;
    /**
     * _EVENT_NOM holds the event nominal worked out by EVENT_NOMINAL, which is then passed on to
     * SetupDiaryRecord and CalcNoOfShares.
     */
    public jVar _EVENT_NOM;
    /**
     * _R_ENTITL is a dynamic, field-mark separated entitlement record used only by
     * CREATE_ENTITLEMENT and UPDATE_TRADE_DETAILS. It is separate from the dimensioned
     * _R_ENTITLEMENT, which the read-and-update path uses.
     */
    public jVar _R_ENTITL;
    public jVar _RIGHTS_NOM_DEPO;
    public jVar _PRICE_TYPE;
    public jVar _NEW_PRICE;
    public jVar _REC_TRANS;
    /**
     * _R_ENTITLEMENT_DYN is rebuilt from _R_ENTITLEMENT by MATBUILD immediately before each
     * entitlement or broker write.
     */
    public jVar _R_ENTITLEMENT_DYN;
    public jVar _EVENT_CURRENCY;
    /**
     * _ENTITLEMENT_ID is the current id taken from the entitlement list. Its dot-separated parts
     * 2, 3 and 5 give the portfolio, depot and sub-account.
     */
    public jVar _ENTITLEMENT_ID;
    /**
     * _ENT_EXIST is 1 while ids read from the stored entitlement list are processed and 0 for ids
     * built from the transaction's portfolios. PROCESS_ENTITL uses it to choose between reading an
     * entitlement and creating one.
     */
    public jVar _ENT_EXIST;
    public jVar _DIARY_ID;
    /**
     * _TRANS_CODE_LIST, _NOMINAL_LIST, _PORTFOLIO_LIST and _SUB_ACC_LIST are parallel multi-value
     * lists from the transaction, all read at the same customer-line position.
     */
    public jVar _TRANS_CODE_LIST;
    public jVar _SAVE_ENT_AMT;
    /**
     * _ENTITLEMENT_BROKER is empty for the plain entitlement and is 1 only from the moment the
     * broker record is handled under US settlement. EVENT_NOMINAL and REVAL_ENTITLEMENT branch on
     * it.
     */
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
    /**
     * _POS receives the position output of the LOCATE calls in TEST_ENTITLEMENT and
     * CREATE_ENTITLEMENT.
     */
    public jVar _POS;
    public jVar _RET_CODE;
    public jVar _R_DIARY_DYN;
    /**
     * _R_SC_RIGHTS holds the list of diary ids for the security, which main consumes one value at
     * a time with REMOVE.
     */
    public jVar _R_SC_RIGHTS;
    public jVar _ENTITLEMENT_BROKER_ID;
    public jVar _ENT_SEL_NUMBER;
    public jVar _Y_NOMINAL_FACTOR;
    public jVar _REC_NAU;
    public jVar _PERC_FACT;
    public jVar _REC_MAS;
    /**
     * _REC_STAT is the record status of the transaction. A first character of R sends the
     * entitlement, broker and diary updates down the reversal path.
     */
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
    /**
     * _TRANSACTION_TYPE is CREDIT or DEBIT. CREDIT_DEBIT sets it, and the update, reversal and
     * event nominal steps read it.
     */
    public jVar _TRANSACTION_TYPE;
    public jVar _XRATE;
    /**
     * _R_ENTITLEMENT is a dimensioned array with one element per field. MATPARSE fills it from an
     * entitlement or broker record, and the code reads it through aGet.
     */
    public jVar _R_ENTITLEMENT;
    public jVar _Y_FACTOR_TYPE;
    public jVar _NOMINAL_LIST;
    public jVar _COUNT_PORT;
    public jVar _R_ENTITLE;
    public jVar _SELL_NUMBER;
    public jVar _BUY_NUMBER;
    public jVar _REC_SEC;
    public jVar _I;
    /**
     * _PROCESSED_LIST records the portfolios of the current diary whose stored entitlement has
     * been read, so TEST_ENTITLEMENT builds no new id for them.
     */
    public jVar _PROCESSED_LIST;
    public jVar _SUB_ACCOUNT;
    public jVar _DEPOSITORY;
    /**
     * _CT is the index of the entitlement option being moved into or out of the diary.
     * DIARY_DEPOT_DEL and DIARY_DEPOT_UPD set it to 1 before use.
     */
    public long _CT;
    public jVar _ENT_ID;
    public jVar _TRANSFER_DELIVERY;
    public jVar _NO_OF_NEW_SHARES;
    public jVar _REC_CODE;
    public jVar _TRANSFER_DEPOSITORY;
    /**
     * _SUM_NOMINAL holds the nominal of the current customer line, which each step that needs it
     * computes afresh.
     */
    public jVar _SUM_NOMINAL;
    /**
     * _POSN is the position of the portfolio in the transaction lists and is set in
     * PROCESS_ENTITL. Later LOCATE calls in UPDATE_ENTITLEMENT, SC_TRANS_REVERSAL and the
     * option-one steps also write it, so its meaning depends on which of them ran last.
     */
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
    /**
     * _R_DIARY is the dimensioned diary record. The option-one steps change it in memory, and
     * REVAL_ENTITLEMENT writes it back.
     */
    public jVar _R_DIARY;
    /**
     * _MORE and _LESS receive the delimiter that REMOVE found after each value. A loop stops once
     * the value joined with its delimiter tests false, which happens at the end of the list.
     */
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
    /**
     * _DEP_POS is the position of the depot in the diary's depot list. The option-one LOCATE sets
     * it and CONVERT_AMT reads it.
     */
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

   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
    * elsewhere.
    */
   public void keepMoving() {
     _inMove_=true;
     while (_inMove_) {move();}
   }

   /**
    * Makes one 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
    */
   public void move() {
     try {
       Thread.sleep(200);
     }
     catch (InterruptedException e) {
     }
   }

   /**
    * Clearing the flag lets keepMoving leave its loop after the current pause.
    */
   public void stopMoving() {
     _inMove_=false;
   }

    /**
    * Initialises the routine, reads the rights diary entries of the security
    * and tests the entitlements of each of them.
    */
    protected int main()
    {
        // INITIALISE must come first. It fills _SECURITY_NO, the key for the rights read just
        // below, and the transaction lists that each later step reads.
        _l(148, 180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
        // The read reports errors through Etext, which is passed in and out via _tmp_ETEXT. Etext
        // is cleared first so that only this read's error is seen.
        _l(150); getEB_SystemTables().setEtext("");
        // Get event data.
        _l(151); set(_R_SC_RIGHTS, "");
        _l(152); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(153); set(_R_SC_RIGHTS, getSC_SccEntitlements().ScRights_Read(_SECURITY_NO, _tmp_ETEXT));
        _l(154); getEB_SystemTables().setEtext(_tmp_ETEXT);
        // A non-empty Etext means the rights record could not be read. The text is cleared and the
        // routine returns with nothing updated.
        _l(155); if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(156); getEB_SystemTables().setEtext("");
            _l(157, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
        }
        _l(158);
        // Process each entitlement loop
        _l(160); set(_DIARY_ID, "");
        _l(161); do {_isContinue_ = false;
            {
                _l(162); REMOVE(_DIARY_ID, _R_SC_RIGHTS, _MORE);
                _l(163); if (_isBreak_ || !(boolVal(op_cat(_DIARY_ID, _MORE)))) break;
                // A code other than -1 from TEST_ENTITLEMENT makes main leave at once and return
                // that code to invoke.
                _l(164, 180); _Sys_PostGlobus=lbl_TEST_ENTITLEMENT(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}

            }
            _l(165);
            } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(167, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
    * Initialises the working variables, reads the SC parameter record and
    * takes the transaction details from the current SEC.TRADE or SECURITY.TRANSFER record.
    */
    protected int lbl_INITIALISE()
    {
        // Both arrays are sized to the system dimension and every element is cleared. This stops
        // values from a previous run of a cached instance leaking into this one.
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
        _l(187); set(_SETTLE_METHOD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod,0,0));
        // For a SEC.TRADE the customer-level fields come from the record being input. Portfolio,
        // sub-account, transaction code and nominal are parallel lists with one value per customer
        // line.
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
            // SECURITY.TRANSFER supplies the same data from its own fields. For any other
            // application none of these fields is set here.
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
        _l(210, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
    * Process Each Entitlement
    * Processes the entitlements already recorded for the diary, then builds
    * and processes the entitlement ids for the portfolios of the transaction.
    */
    protected int lbl_TEST_ENTITLEMENT()
    {
        // Reads the list of entitlement ids already stored for this diary.
        _l(218); getEB_SystemTables().setEtext("");
        _l(219); set(_R_SC_CON_ENTITLEMENT, "");
        _l(220); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(221); set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _tmp_ETEXT));
        _l(222); getEB_SystemTables().setEtext(_tmp_ETEXT);
        // Existing ids are handled first, with _ENT_EXIST at 1 and an empty processed list.
        // PROCESS_ENTITL consumes the list with REMOVE and adds each portfolio whose entitlement
        // it reads.
        _l(223); set(_ENT_EXIST, 1L);           // Ent dealt with already
        _l(224); set(_PROCESSED_LIST, "");
        _l(225, 180); _Sys_PostGlobus=lbl_PROCESS_ENTITL(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
        // The same variable is reused to collect ids for portfolios that had no stored
        // entitlement.
        _l(227); set(_R_SC_CON_ENTITLEMENT, "");
        set(_ENT_ID, "");
        // DCOUNT gives the number of customer lines. An empty portfolio list gives 0, and the loop
        // body does not run.
        _l(228); set(_COUNT_PORT, DCOUNT(_PORTFOLIO_LIST, jAtVariable.VM));
        _l(229); for(jVar _TestFor_1=jVarFactory.get(1); _TestFor_(_TestFor_1,_COUNT_PORT,1L);)
        {
            set(_I, _TestFor_1);
            _isContinue_=false;
            {
                // LOCATE returns 1 when the portfolio is not in _PROCESSED_LIST, and only then is
                // an id built. The id joins diary, portfolio, depository and sub-account, with
                // part 4 left empty. Example: diary D1, portfolio P1, depository X and sub-account
                // S give D1.P1.X..S.
                _l(230); switch(LOCATE(get(_PORTFOLIO_LIST,1,_I,0), _PROCESSED_LIST, 1, 1, 0, null, null, _POS, 2))
                {
                    case 1:
                        _l(231); set(_ENT_ID, op_cat(_DIARY_ID, ".").concat(get(_PORTFOLIO_LIST,1,_I,0)).concat(".").concat(_DEPOSITORY).concat("..").concat(get(_SUB_ACC_LIST,1,_I,0)));
                        _l(232); if (boolVal(_R_SC_CON_ENTITLEMENT))
                        {
                            _l(233); _R_SC_CON_ENTITLEMENT.concat(jAtVariable.VM).concat(_ENT_ID);
                        }
                        else
                        {
                            _l(234);
                            // The first id found starts the list. The processed list is not
                            // extended inside this loop, so a portfolio that appears on two
                            // customer lines yields an id for each line.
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
            _l(240); set(_ENT_EXIST, 0L);                               	// Ent not dealt with already
            _l(241, 180); _Sys_PostGlobus=lbl_PROCESS_ENTITL(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
        }
        _l(242);
        _l(244, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

	/**
	 * Consumes the id list in _R_SC_CON_ENTITLEMENT. An id is acted on only when its depot equals
	 * the checked depository and both its portfolio and its sub-account occur in the transaction
	 * lists. New ids become unauthorised entitlements. Stored ones are read and updated, and under
	 * US settlement the broker record is updated as well.
	 */
	protected int lbl_PROCESS_ENTITL() {
		_l(249);

		do {
			_isContinue_ = false;
			_l(250);
			// REMOVE advances through the list, so the list is exhausted when this method returns
			// and the same ids are not processed twice.
			REMOVE(_ENTITLEMENT_ID, _R_SC_CON_ENTITLEMENT, _LESS); /* ;* get next entitlement */

			_l(251);
			if (_isBreak_)
				break;
			if (!(boolVal(op_cat(_ENTITLEMENT_ID, _LESS))))
				break;
			_l(252);
			set(_PORTFOLIO, FIELD(_ENTITLEMENT_ID, ".", 2)); /* ;* set up on what account and depository to do a delivery */
			_l(253);
			set(_DEPOT, FIELD(_ENTITLEMENT_ID, ".", 3));
			_l(254);
			set(_SUB_ACCOUNT, FIELD(_ENTITLEMENT_ID, ".", 5));
			_l(255);
			set(_CHECK_DEPO, _DEPOSITORY);
			_l(256);
			set(_ENTITLEMENT_BROKER, "");
			_l(259);
			set(_TRANSFER_DEPOSITORY, "");
			set(_TRANSFER_DELIVERY, "");
			_l(260);
			getSC_Config().DepotDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY);
			_l(261);
			if (boolVal(op_ne(_TRANSFER_DEPOSITORY, ""))) {
				_l(262);
				set(_CHECK_DEPO, _TRANSFER_DEPOSITORY);
			}
			_l(263);
			_l(266);
			// An id for another depot is skipped without any read or write.
			if (boolVal(op_equal(_CHECK_DEPO, _DEPOT))) {
				_l(267);
				// LOCATE returns 0 when the portfolio is found and leaves its position in _POSN.
				// CREDIT_DEBIT and the nominal sums later read the transaction lists at that
				// position.
				switch (LOCATE(_PORTFOLIO, _PORTFOLIO_LIST, 1, 1, 0, null, null, _POSN, 1)) {
				case 0:
					_l(268);
					// The sub-account is searched on its own, so it may match any customer line
					// rather than the line found for the portfolio.
					switch (LOCATE(_SUB_ACCOUNT, _SUB_ACC_LIST, 1, 1, 0, null, null, _NB, 1)) {
					case 0:
						_l(269);
						// Ids built from portfolios create or amend the unauthorised entitlement;
						// stored ids take the read path below.
						if (boolVal(NOT(_ENT_EXIST))) {
							_l(270, 180);
							_Sys_PostGlobus = lbl_CREATE_ENTITLEMENT();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						} else {
							_l(271);
							_l(272);
							// The diary must exist. A failed read sets the error text and calls
							// FatalError with the routine name.
							getEB_SystemTables().setEtext(""); /* ;* read the Diary record */
							_l(273);
							MAT(_R_DIARY, "");
							_l(274);
							set(_tmp_ETEXT, getEB_SystemTables().getEtext());
							_l(275);
							set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _tmp_ETEXT));
							_l(276);
							getEB_SystemTables().setEtext(_tmp_ETEXT);
							_l(277);
							// MATPARSE spreads the diary record over _R_DIARY, one field per
							// element.
							MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
							_l(278);
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(279);
								getEB_SystemTables().setText(op_cat("DIARY RECORD MISSING ", _DIARY_ID));
								_l(280);
								getEB_ErrorProcessing().FatalError("SC.RIGHTS.UPDATE"); /* ;* no point in continuing */
							}
							_l(281);
							/* ;* event type from the Diary record */
							_l(283);
							set(_DIARY_TYPE_ID, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));

							_l(284);
							set(_R_DIARY_TYPE, ""); /* ;* read the Diary type record */
							_l(285);
							set(_tmp_ETEXT, getEB_SystemTables().getEtext());
							_l(286);
							set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID, _tmp_ETEXT));
							_l(287);
							getEB_SystemTables().setEtext(_tmp_ETEXT);
							_l(288);
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(289);
								getEB_SystemTables().setText(op_cat("DIARY.TYPE RECORD MISSING ", _DIARY_TYPE_ID));
								_l(290);
								getEB_ErrorProcessing().FatalError("SC.RIGHTS.UPDATE"); /* ;* no point in continuing */
							}
							_l(291);
							_l(293);
							set(_PROCESSED_LIST, 1, -1, 0, _PORTFOLIO);
							_l(294, 180);
							_Sys_PostGlobus = lbl_READ_ENTITLEMENT();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							/* ;* check if the settlement method is US */
							_l(295);
							// Under US settlement the broker record is updated too. Its id is the
							// entitlement id, then the depository held on the just-updated
							// entitlement, then a final 1. For D1.P1.X..S with depository X it is
							// D1.P1.X..S.X.1.
							if (boolVal(op_equal(_SETTLE_METHOD, "US"))) {
								_l(296);
								set(_ENTITLEMENT_BROKER, 1L);
								_l(297);
								set(_ENTITLEMENT_BROKER_ID, op_cat(_ENTITLEMENT_ID, ".").concat(aGet(_R_ENTITLEMENT,
										getSC_SccEntitlements()._Entitlement_EntDepository)).concat(".")
										.concat("1"));

								_l(298, 180);
								_Sys_PostGlobus = lbl_READ_ENTITLEMENT_BROKER();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							}
							_l(299);
						}
						_l(300);
						break;
					default:
						break;
					}
					_l(301);
					break;
				default:
					break;
				}
				// A break raised inside the switch also ends the do loop.
				if (_isBreak_)
					break;
				_l(302);
			}
			_l(303);
			_l(304);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds the current trade to the dynamic entitlement _R_ENTITL that CREATE_ENTITLEMENT built or
	 * read. CREDIT_DEBIT runs first because the type it sets decides whether the nominal goes to
	 * the buy list or the sell list.
	 */
	protected int lbl_UPDATE_TRADE_DETAILS() {
		_l(311, 180);
		_Sys_PostGlobus = lbl_CREDIT_DEBIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(312);
		set(_SUM_NOMINAL, SUM(get(_NOMINAL_LIST, 1, _POSN, 0)));
		_l(313);
		// When trade ids are already present, the new id is appended and one value is added to
		// both the buy and sell lists, which keeps the three lists aligned by position. Example:
		// ids T1, buys 100 and sells empty, followed by a DEBIT T2 of 40, give ids T1 and T2, buys
		// 100 and empty, and sells empty and 40.
		if (boolVal(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0))) {
			_l(314);
			set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0,
					get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0)
							.concat(op_cat(jAtVariable.VM, getEB_SystemTables().getIdNew())));
			_l(315);
			if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
				_l(316);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0,
						get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0)
								.concat(op_cat(jAtVariable.VM, _SUM_NOMINAL)));
				_l(317);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0,
						op_cat(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0),
								Character.valueOf(jAtVariable.VM)));
			} else {
				_l(318);
				_l(319);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0,
						op_cat(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(320);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0,
						get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0)
								.concat(op_cat(jAtVariable.VM, _SUM_NOMINAL)));
			}
			_l(321);
		} else {
			// The first trade sets each list directly: the trade id, plus the nominal in buys for
			// a CREDIT or in sells otherwise.
			_l(322);
			_l(323);
			set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0, getEB_SystemTables().getIdNew());
			_l(324);
			if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
				_l(325);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0, _SUM_NOMINAL);
			} else {
				_l(326);
				_l(327);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0, _SUM_NOMINAL);
			}
			_l(328);
		}
		_l(329);
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds or amends the unauthorised entitlement for an id that had no stored entry. Nothing is
	 * written when the authorised record's option status is COMPLETED.
	 */
	protected int lbl_CREATE_ENTITLEMENT() {
		_l(338);
		set(_R_ENTITL, "");
		set(_ERR, "");
		set(_RETRY, "");
		_l(339);
		set(_R_ENTITLE, "");
		set(_ER, "");
		// The authorised record is read here only for its option status.
		_l(340);
		set(_R_ENTITLE, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _ER));
		_l(341);
		if (boolVal(op_ne(get(_R_ENTITLE, getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0), "COMPLETED"))) {
			_l(342);
			set(_R_ENTITL, getSC_SccEntitlements().Entitlement_ReadUNau(_ENTITLEMENT_ID, _ERR, _RETRY));
			_l(344);
			if (boolVal(_ERR)) {
				_l(345, 180);
				// For a new record, CREDIT_DEBIT and the nominal sum run here ahead of
				// UPDATE_TRADE_DETAILS, which repeats both.
				_Sys_PostGlobus = lbl_CREDIT_DEBIT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(346);
				set(_SUM_NOMINAL, SUM(get(_NOMINAL_LIST, 1, _POSN, 0)));
				// Holding and event nominal start at 0 and the record is marked manual with status
				// IHLD. It is stamped with the inputter (terminal number, underscore, operator),
				// the company and the user's department.
				_l(347);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0, 0);
				_l(348);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0, 0);
				_l(349);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntManualCreation, 0, 0, "YES");
				_l(350);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntRecordStatus, 0, 0, "IHLD");
				_l(351);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntInputter, 0, 0,
						op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
				_l(352);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntCoCode, 0, 0,
						getEB_SystemTables().getIdCompany());
				_l(353);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntDeptCode, 0, 0, get(
						getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(354);
				set(_X_DATE, "");
				// The date-time stamp joins characters 9-10, 1-2 and 4-5 of the formatted date
				// with characters 1-2 and 4-5 of the time stamp.
				_l(355);
				set(_X_DATE, OCONV(Long.valueOf(DATE()), "D-"));
				_l(356);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntDateTime, 0, 0,
						op_cat(fGet(_X_DATE, 9, 2), fGet(_X_DATE, 1, 2)).concat(fGet(_X_DATE, 4, 2))
								.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
								.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(358, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRADE_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				// An existing unauthorised record first loses any entries for this trade id from
				// the three parallel lists, so a re-input does not count the trade twice.
				_l(360);
				/* ;* remove Entitlement data already added in */
				_l(361);
				switch (LOCATE(getEB_SystemTables().getIdNew(), _R_ENTITL,
						getSC_SccEntitlements()._Entitlement_EntSecTradeId, 1, 0, null, null, _POS, 1)) {
				case 0:
					_l(362);
					DEL(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, _POS, 0);
					_l(363);
					DEL(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, _POS, 0);
					_l(364);
					DEL(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, _POS, 0);
					break;
				default:
					break;
				}
				_l(365);
				_l(366);
				// The trade is added back unless the record status starts with R, so a reversal
				// only removes it.
				if (boolVal(op_ne(fGet(_REC_STAT, 1, 1), "R"))) {
					_l(367, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRADE_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(368);
			}
			_l(369);
			/* ;* write the unauthorised Entitlement record */
			_l(370);
			// Both branches end with the unauthorised write; this method writes nothing to the
			// authorised file.
			getSC_SccEntitlements().Entitlement_WriteNau(_ENTITLEMENT_ID, _R_ENTITL);
		}
		_l(371);
		_l(372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
  /**
   * Reads a stored entitlement, applies the trade or its reversal, and writes the record back to
   * the file it came from.
   */
  protected int lbl_READ_ENTITLEMENT() {
    _l(377);
    // The flag and error are cleared so an earlier entitlement's state cannot select the wrong
    // file.
    getEB_SystemTables().setEtext("");
    set(_ENT_NAU_REC_FLG, "");
    MAT(_R_ENTITLEMENT, "");
    set(_ERR_NAU, "");
    _l(378);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(379);
    set(_REC_ENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _tmp_ETEXT));
    _l(380);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(381);
    MATPARSE(_R_ENTITLEMENT, null, null, _REC_ENT, jAtVariable.FM, null);
    _l(382);
    // Not found among authorised records: fall back to the unauthorised one
    if (boolVal(getEB_SystemTables().getEtext())) {
      // The flag records that the data came from the unauthorised file, and it decides the write
      // target below.
      _l(383);
      set(_REC_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _ERR_NAU));
      _l(384);
      MATPARSE(_R_ENTITLEMENT, null, null, _REC_NAU, jAtVariable.FM, null);
      _l(385);
      set(_ENT_NAU_REC_FLG, 1L);
    }
    _l(386);
    _l(388);
    // When the diary type requires verification and the entitlement is in VHLD, the event nominal
    // is recomputed first and passed to SetupDiaryRecord with R. The first character of the status
    // is then replaced by I, turning VHLD into IHLD.
    if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryVerifyRequired, 0, 0), "YES"))) {
      _l(389);
      if (boolVal(op_equal(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntRecordStatus }), "VHLD"))) {
        _l(390, 180);
        // A result other than -1 is a jump target that the caller must follow
        _Sys_PostGlobus = lbl_EVENT_NOMINAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(391);
        getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_ENTITLEMENT, _DEPOT, _EVENT_NOM, "R");
        _l(392);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntRecordStatus }), "I", new jPosition(1, 1));
      }
      _l(393);
    }
    _l(394);
    _l(396);
    if (boolVal(op_equal(fGet(_REC_STAT, 1, 1), "R"))) {
      _l(397);
      set(_TRADE_FOUND, "");
      _l(398, 180);
      _Sys_PostGlobus = lbl_SC_TRANS_REVERSAL();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else {
      _l(399);
      _l(400, 180);
      // On normal input, CREDIT_DEBIT must run before UPDATE_ENTITLEMENT, which reads the type it
      // sets.
      _Sys_PostGlobus = lbl_CREDIT_DEBIT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(401, 180);
      _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(402);
    _l(404);
    // The record goes back to the file it was read from: unauthorised when the flag is set,
    // authorised otherwise. In both cases it is rebuilt from the array first.
    if (boolVal(op_equal(_ENT_NAU_REC_FLG, 1L))) {
      _l(405);
      MATBUILD(_R_ENTITLEMENT_DYN, _R_ENTITLEMENT, null, null, null);
      _l(406);
      getSC_SccEntitlements().Entitlement_WriteNau(_ENTITLEMENT_ID, _R_ENTITLEMENT_DYN);
    }
    else  {
      _l(407);
      _l(408);
      MATBUILD(_R_ENTITLEMENT_DYN, _R_ENTITLEMENT, null, null, null);
      _l(409);
      getSC_SccEntitlements().Entitlement_Write(_ENTITLEMENT_ID, _R_ENTITLEMENT_DYN);
    }
    _l(410);
    _l(412, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Applies the same update as READ_ENTITLEMENT to the broker record. The broker record is loaded
   * into _R_ENTITLEMENT in place of the entitlement, which has already been written.
   */
  protected int lbl_READ_ENTITLEMENT_BROKER() {
    _l(417);
    getEB_SystemTables().setEtext("");
    _l(418);
    MAT(_R_ENTITLEMENT, "");
    _l(419);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(420);
    set(_REC_BROKER, getSC_SccEntitlements().EntitlementBroker_Read(_ENTITLEMENT_BROKER_ID, _tmp_ETEXT));
    _l(421);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(422);
    MATPARSE(_R_ENTITLEMENT, null, null, _REC_BROKER, jAtVariable.FM, null);
    _l(423);
    // Only a broker record that was read is updated and written; a missing one is skipped without
    // any message.
    if (!boolVal(getEB_SystemTables().getEtext())) {
      _l(424);
      if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryVerifyRequired, 0, 0), "YES"))) {
        _l(425);
        if (boolVal(op_equal(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntRecordStatus }), "VHLD"))) {
          _l(426, 180);
          _Sys_PostGlobus = lbl_EVENT_NOMINAL();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(427);
          getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_ENTITLEMENT, _DEPOT, _EVENT_NOM, "R");
          _l(428);
          set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntRecordStatus }), "I", new jPosition(1, 1));
        }
        _l(429);
      }
      _l(430);
      _l(432);
      // There is no reset of _TRADE_FOUND here, so the value left by the entitlement pass decides
      // whether a missing trade id is fatal.
      if (boolVal(op_equal(fGet(_REC_STAT, 1, 1), "R"))) {
        _l(433, 180);
        _Sys_PostGlobus = lbl_SC_TRANS_REVERSAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else  {
        _l(434);
        _l(435, 180);
        _Sys_PostGlobus = lbl_CREDIT_DEBIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(436, 180);
        _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(437);
      _l(438);
      // Only the broker file is written; this path has no unauthorised fallback.
      MATBUILD(_R_ENTITLEMENT_DYN, _R_ENTITLEMENT, null, null, null);
      _l(439);
      getSC_SccEntitlements().EntitlementBroker_Write(_ENTITLEMENT_BROKER_ID, _R_ENTITLEMENT_DYN);
    }
    _l(440);
    _l(442, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Works out whether the current customer line is a CREDIT or a DEBIT. The transaction code at
   * _POSN is read, and its debit code gives the key of a transaction type record. That record's
   * credit code is compared with the line's code: equal means CREDIT, anything else DEBIT.
   */
  protected int lbl_CREDIT_DEBIT() {
    _l(448);
    set(_TRANSACTION_TYPE, "");
    _l(449);
    set(_ENRIX, "");
    set(_ENRIX1, "");
    set(_CR_CODE, "");
    set(_DR_CODE, "");
    _l(450);
    set(_REC_CODE, "");
    _l(451);
    set(_REC_CODE, getSC_Config().ScTraCode_Read(get(_TRANS_CODE_LIST, 1, _POSN, 0), _ERR));
    _l(452);
    set(_ENRIX, get(_REC_CODE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
    _l(454);
    set(_REC_TYPE, "");
    // The same key is read twice: once for the debit code kept in _DR_CODE and once for the credit
    // code used in the test.
    _l(455);
    set(_REC_TYPE, getSC_Config().TransType_Read(_ENRIX, _ERR));
    _l(456);
    set(_ENRIX1, get(_REC_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
    _l(458);
    set(_DR_CODE, _ENRIX1);
    _l(459);
    set(_REC_TRANS, "");
    _l(460);
    set(_REC_TRANS, getSC_Config().TransType_Read(_ENRIX, _ERR));
    _l(461);
    set(_ENRIX1, get(_REC_TRANS, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
    _l(462);
    set(_CR_CODE, _ENRIX1);
    _l(463);
    // Example: a line code equal to the credit code gives CREDIT. An empty line code against an
    // empty credit code also compares equal.
    if (boolVal(op_equal(get(_TRANS_CODE_LIST, 1, _POSN, 0), _CR_CODE))) {
      _l(464);
      set(_TRANSACTION_TYPE, "CREDIT");
    }
    else {
      _l(465);
      _l(466);
      set(_TRANSACTION_TYPE, "DEBIT");
    }
    _l(467);
    _l(469, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Adds the current trade to the stored entitlement, moves the pending nominal, and then revalues
   * the entitlement.
   */
  protected int lbl_UPDATE_ENTITLEMENT() {
    _l(475);
    set(_SUM_NOMINAL, SUM(get(_NOMINAL_LIST, 1, _POSN, 0)));
    _l(476);
    // Drop an earlier entry for the same trade before adding the new one
    switch (LOCATE(getEB_SystemTables().getIdNew(), aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecTradeId }), 1, 1, 0, null, null, _POSN, 1)) {
      // LOCATE writes the trade's position into _POSN, replacing the customer-line position. The
      // old trade entry is then removed from all three lists at that position.
      case 0:
      {
        _l(477);
        DEL(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecTradeId }), 1, _POSN, 0);
        _l(478);
        DEL(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntBuyNumber }), 1, _POSN, 0);
        _l(479);
        DEL(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSellNumber }), 1, _POSN, 0);
        break;
      }
      default:
        break;
    }
    _l(480);
    _l(481);
    // When trade ids are present the new id is appended; otherwise each list starts with this
    // trade.
    if (boolVal(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecTradeId }))) {
      _l(482);
      aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecTradeId }).concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());
      _l(483);
      // A CREDIT adds the nominal to buys and to the pending nominal; a DEBIT adds it to sells and
      // subtracts it from the pending nominal. Example: pending 500 with a CREDIT of 100 gives
      // 600, and with a DEBIT of 100 gives 400.
      if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
        _l(484);
        aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntBuyNumber }).concat(jAtVariable.VM).concat(_SUM_NOMINAL);
        _l(485);
        aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSellNumber }).concat(jAtVariable.VM);
        _l(487);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), op_add(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), _SUM_NOMINAL));
      }
      else {
        _l(488);
        _l(489);
        aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntBuyNumber }).concat(jAtVariable.VM);
        _l(490);
        aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSellNumber }).concat(jAtVariable.VM).concat(_SUM_NOMINAL);
        _l(492);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), op_sub(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), _SUM_NOMINAL));
      }
      _l(493);
    }
    else  {
      // For the first trade on the entitlement, the lists are set directly and the pending nominal
      // moves the same way.
      _l(494);
      _l(495);
      set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecTradeId }), getEB_SystemTables().getIdNew());
      _l(496);
      if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
        _l(497);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntBuyNumber }), _SUM_NOMINAL);
        _l(498);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), op_add(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), _SUM_NOMINAL));
      }
      else  {
        _l(499);
        _l(500);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSellNumber }), _SUM_NOMINAL);
        _l(501);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), op_sub(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), _SUM_NOMINAL));
      }
      _l(502);
    }
    _l(503);
    _l(504, 180);
    // Revaluation runs after the lists and pending nominal are updated, because EVENT_NOMINAL
    // reads them.
    _Sys_PostGlobus = lbl_REVAL_ENTITLEMENT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(506, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes a reversed trade back out of the entitlement by removing its id, buy and sell entries
   * and undoing its pending nominal.
   */
  protected int lbl_SC_TRANS_REVERSAL() {
    _l(514);
    set(_ENT_BUY_NUMBER,"");
    _l(515);
    set(_ENT_SEL_NUMBER,"");
    _l(516);
    set(_SUM_NOMINAL,SUM(get(_NOMINAL_LIST,Integer.valueOf(1),_POSN,0)));
    _l(517);
    // When the trade is found (0), its id is deleted, and the buy and sell at the same position
    // are saved before their own entries are deleted. This order lets the saves read the entries
    // that belong to the trade.
    switch (LOCATE(getEB_SystemTables().getIdNew(),aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecTradeId}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,3)) {
      case 0:
        _l(518,180);
        if ((_Sys_PostGlobus = lbl_CREDIT_DEBIT()) != -1) return _Sys_PostGlobus;
        _l(519);
        DEL(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecTradeId}),1,_POSN,0);
        _l(521);
        set(_ENT_BUY_NUMBER,get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntBuyNumber}),Integer.valueOf(1),_POSN,0));
        _l(522);
        set(_ENT_SEL_NUMBER,get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSellNumber}),Integer.valueOf(1),_POSN,0));
        _l(524);
        DEL(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntBuyNumber}),1,_POSN,0);
        _l(525);
        DEL(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSellNumber}),1,_POSN,0);
        _l(526);
        set(_TRADE_FOUND,1L);
        _l(527);
        // The undo is the inverse of UPDATE_ENTITLEMENT: a reversed CREDIT lowers the pending
        // nominal and a reversed DEBIT raises it. Example: pending 600 less a reversed CREDIT of
        // 100 gives 500.
        if (boolVal(op_equal(_TRANSACTION_TYPE,"CREDIT"))) {
          _l(529);
          set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntPendingNom}),op_sub(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntPendingNom}),_SUM_NOMINAL));
        } else {
          _l(530);
          _l(532);
          set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntPendingNom}),op_add(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntPendingNom}),_SUM_NOMINAL));
        }
        _l(533);
      break;
      case 1:
        _l(534);
        _l(535);
        // Not found (1) is fatal only when _TRADE_FOUND is set, which happens on the broker pass
        // after the trade was found on the entitlement.
        if (boolVal(_TRADE_FOUND)) {
          _l(536);
          getEB_SystemTables().setText(op_cat(getEB_SystemTables().getIdNew()," ID MISSING IN ENTITLEMENT.BROKER RECORD ").concat(_ENTITLEMENT_BROKER_ID));
          _l(537);
          getEB_ErrorProcessing().FatalError("SC.RIGHTS.UPDATE");
        }
        _l(538);
      break;
      default:
      break;
    }
    _l(539);
    _l(540,180);
    // Revaluation runs whether or not the trade was found.
    if ((_Sys_PostGlobus = lbl_REVAL_ENTITLEMENT()) != -1) return _Sys_PostGlobus;
    _l(542,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Recomputes the entitlement after its trades change. The diary figures for the old values are
   * removed, and the event nominal, new-share count and rights cost are recalculated. The new
   * figures are then added back to the diary, which is written.
   */
  protected int lbl_REVAL_ENTITLEMENT() {
    _l(548);
    // For a multiple-exercise diary type only the event nominal is refreshed; the diary and the
    // entitlement amounts are left untouched.
    if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryMultipleExercise,0,0),"YES"))) {
      _l(550,180);
      if ((_Sys_PostGlobus = lbl_EVENT_NOMINAL()) != -1) return _Sys_PostGlobus;
      _l(551,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(552);
    _l(554,180);
    // Order matters here. The old entitlement figures must come off the diary before EVENT_NOMINAL
    // changes them, and they go back on through DIARY_DEPOT_UPD only after the new ones are
    // computed.
    if ((_Sys_PostGlobus = lbl_DIARY_DEPOT_DEL()) != -1) return _Sys_PostGlobus;
    _l(555,180);
    if ((_Sys_PostGlobus = lbl_EVENT_NOMINAL()) != -1) return _Sys_PostGlobus;
    _l(560);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntOption}),"");
    _l(561);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt}),"");
    _l(562);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntCommissionAmt}),"");
    _l(563);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntCommTaxAmt}),"");
    _l(564);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur}),"");
    _l(565);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNetAmount}),"");
    _l(566);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntCommissionLccy}),"");
    _l(567);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNetAmtLccy}),"");
    // The security number and nominal are cut down to their first value, dropping any further
    // options.
    _l(568);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}),get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}),1L,1,0));
    _l(569);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),1L,1,0));
    _l(570);
    // On the broker record, the security nominal becomes the event nominal just stored by
    // EVENT_NOMINAL.
    if (boolVal(_ENTITLEMENT_BROKER)) {
      _l(571);
      set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
    }
    _l(572);
    _l(573);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom}),jAtVariable.VM);
    _l(574);
    set(_OLD_RATIO,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRightToNew}),1L,1,1));
    _l(575);
    set(_NEW_RATIO,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}),1L,1,1));
    _l(576);
    set(_SEC_NUM,get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),1L,1,1));
    _l(580);
    // The ratios from the diary, the event nominal and the diary-type rounding settings go to
    // CalcNoOfShares, which returns the count in _NO_OF_NEW_SHARES.
    getSC_SccEntitlements().CalcNoOfShares(_EVENT_NOM,_NEW_RATIO,_OLD_RATIO,_SECURITY_NO,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),"");
    _l(582);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_NO_OF_NEW_SHARES);
    _l(583,180);
    if ((_Sys_PostGlobus = lbl_RIGHTS_COST()) != -1) return _Sys_PostGlobus;
    _l(585);
    // Only the plain entitlement updates and writes the diary. On the broker pass, the in-memory
    // diary changes made by DIARY_DEPOT_DEL are not written.
    if (boolVal(NOT(_ENTITLEMENT_BROKER))) {
      _l(586,180);
      if ((_Sys_PostGlobus = lbl_DIARY_DEPOT_UPD()) != -1) return _Sys_PostGlobus;
      _l(587);
      MATBUILD(_R_DIARY_DYN,_R_DIARY,null,null,null);
      _l(588);
      getSC_SccEventCapture().DiaryWrite(_DIARY_ID,_R_DIARY_DYN,"");
    }
    _l(589);
    _l(590,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Prices the rights. The new shares are taken up at the diary's new price, adjusted by the price
   * type and any nominal factor of the new security, and the cost is stored as a negative
   * entitlement amount.
   */
  protected int lbl_RIGHTS_COST() {
    _l(596);
    set(_NEW_PRICE,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}),1L,1,0));
    _l(597);
    set(_NOMINAL,get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),1L,1,0));
    _l(598);
    set(_SEC_NUM,get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),1L,1,0));
    _l(599);
    set(_TRADING_UNITS,"");
    _l(600);
    set(_REC_MASTER,"");
    // The new security's master record is read several times with the same key; each read supplies
    // one of trading units, price type, nominal factor and factor type.
    _l(601);
    set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
    _l(602);
    set(_TRADING_UNITS,get(_REC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,0,0));
    _l(604);
    set(_PRICE_TYPE,"");
    _l(605);
    set(_REC_SEC,"");
    _l(606);
    set(_REC_SEC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
    _l(607);
    set(_PRICE_TYPE,get(_REC_SEC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
    _l(609);
    set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE,_ER));
    _l(610);
    set(_PERC_FLAG,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
    _l(611);
    set(_MULT_FACT,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
    _l(613);
    set(_Y_NOMINAL_FACTOR,"");
    _l(614);
    set(_REC_MASTER,"");
    _l(615);
    set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
    _l(616);
    set(_Y_NOMINAL_FACTOR,get(_REC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));
    _l(618);
    // A nominal factor on the security overrides that default. DIVIDE uses the reciprocal and any
    // other type uses the factor as it is, so a factor of 4 gives 0.25 or 4.
    if (boolVal(_Y_NOMINAL_FACTOR)) {
      _l(619);
      set(_Y_FACTOR_TYPE,"");
      _l(620);
      set(_REC_MAS,"");
      _l(621);
      set(_REC_MAS,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
      _l(622);
      set(_Y_FACTOR_TYPE,get(_REC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0));
      _l(624);
      if (boolVal(op_equal(_Y_FACTOR_TYPE,"DIVIDE"))) {
        _l(625);
        set(_MULT_FACT,op_div(1L,_Y_NOMINAL_FACTOR));
      } else {
        _l(626);
        _l(627);
        set(_MULT_FACT,_Y_NOMINAL_FACTOR);
      }
      _l(628);
    }
    _l(629);
    _l(632);
    // Percentage prices are divided by 100, and other prices by 1.
    if (boolVal(op_equal(_PERC_FLAG,"Y"))) {
      _l(633);
      set(_PERC_FACT,100L);
    } else {
      _l(634);
      _l(635);
      set(_PERC_FACT,1L);
    }
    _l(636);
    _l(637);
    set(_REAL_PRICE,op_div(op_mult(_NEW_PRICE,_MULT_FACT),_PERC_FACT));
    _l(638);
    set(_RIGHTS_COST,op_mult(_NOMINAL,_REAL_PRICE));
    _l(639);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_mult(_RIGHTS_COST,-1L));
    _l(640,180);
    // The cost is in the event currency. CHECK_SETTLEMENT_CCY converts it when the settlement
    // currency differs.
    if ((_Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY()) != -1) return _Sys_PostGlobus;
    _l(642,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



	/**
	 * Works out the rights nominal held in the depot after this trade and stores it on the
	 * entitlement. The broker record stores it in the event nominal field, and the plain
	 * entitlement in the depot rights nominal field.
	 */
	protected int lbl_EVENT_NOMINAL()
	{
		_l(648);
		set(_RIGHTS_NOM_DEPO,"");
		_l(649);
		// The broker record starts from its event nominal. The plain entitlement instead rebuilds
		// _EVENT_NOM from its trade lists.
		if(  boolVal(_ENTITLEMENT_BROKER) )
		{
			_l(650);
			set(_RIGHTS_NOM_DEPO,aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal));
		}
		else
		{
			_l(651);
			_l(652);
			set(_EVENT_NOM,aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal)); 							// START FROM THE EVENT NOMINAL
			_l(654);
			set(_EVENT_NOM,op_sub(_EVENT_NOM,aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
			//
			//** ADD ALL BUYS AND SUBTRACT ALL SELLS TO DETERMINE EVENT NOMINAL
			//
			_l(655);
			set(_SEC_COUNT,DCOUNT(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSecTradeId),jAtVariable.VM));
			// _SEC_COUNT is at least 1, so the first buy and sell are applied even when no trade
			// id is stored.
			_l(656);
			if(  boolVal(op_le(_SEC_COUNT,0L)) )
			{
				_l(657);
				set(_SEC_COUNT,1L);
			}
			_l(658);
			_l(659);
			// Example: event nominal 1000, retained 0, buys 200 and 0, and sells 0 and 50 give
			// 1150.
			for(long qq = 1L; _TestFor_(qq,_SEC_COUNT,1L); qq = _inc2(_QQ,1L))
			{
				_QQ = qq;
				_isContinue_ = false;
				_l(660);
				set(_BUY_NUMBER,get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntBuyNumber),1,_QQ,0));
				_l(661);
				set(_EVENT_NOM,op_add(_EVENT_NOM,_BUY_NUMBER));
				_l(662);
				set(_SELL_NUMBER,get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSellNumber),1,_QQ,0));
				_l(663);
				set(_EVENT_NOM,op_sub(_EVENT_NOM,_SELL_NUMBER));
				_l(664);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(665);
		_l(666);
		//
		//** NO VALUE YET, USE THE DEPOT RIGHTS NOMINAL
		//
		if(  boolVal(NOT(_RIGHTS_NOM_DEPO)) )
		{
			// An empty or zero start falls back to the depot rights nominal. That is always the
			// start for the plain entitlement, because nothing else sets it on that path.
			_l(667);
			set(_RIGHTS_NOM_DEPO,aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntDepoRightsNom));
		}
		_l(668);
		_l(669);
		// A reversal undoes the saved figures by subtracting the saved buy and adding the saved
		// sell. Normal input moves the figure by the line nominal: 500 with a CREDIT of 100 gives
		// 600, and with a DEBIT of 100 gives 400.
		if(  boolVal(op_equal(fGet(_REC_STAT,1,1),"R")) )
		{
			_l(670);
			if(  boolVal(_ENT_BUY_NUMBER) )
			{
				_l(671);
				set(_RIGHTS_NOM_DEPO,op_sub(_RIGHTS_NOM_DEPO,_ENT_BUY_NUMBER));
			}
			_l(672);
			_l(673);
			if(  boolVal(_ENT_SEL_NUMBER) )
			{
				_l(674);
				set(_RIGHTS_NOM_DEPO,op_add(_RIGHTS_NOM_DEPO,_ENT_SEL_NUMBER));
			}
			_l(675);
		}
		else
		{
			_l(676);
			_l(677);
			if(  boolVal(op_equal(_TRANSACTION_TYPE,"CREDIT")) )
			{
				_l(678);
				set(_RIGHTS_NOM_DEPO,op_add(_RIGHTS_NOM_DEPO,_SUM_NOMINAL));
			}
			else
			{
				_l(679);
				_l(680);
				set(_RIGHTS_NOM_DEPO,op_sub(_RIGHTS_NOM_DEPO,_SUM_NOMINAL));
			}
			_l(681);
		}
		_l(682);
		//
		//** STORE THE RESULT ON THE ENTITLEMENT
		//
		_l(683);
		// For the broker record the result also replaces _EVENT_NOM, which SetupDiaryRecord and
		// CalcNoOfShares later read.
		if(  boolVal(_ENTITLEMENT_BROKER) )
		{
			_l(684);
			set(_EVENT_NOM,_RIGHTS_NOM_DEPO);
			_l(685);
			set(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal),_EVENT_NOM);
		}
		else
		{
			_l(686);
			_l(687);
			set(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntDepoRightsNom),_RIGHTS_NOM_DEPO);
		}
		_l(688);
		_l(689,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes the first option of the entitlement from the diary. _CT is set before OPTION1_DELETE
	 * reads it.
	 */
	protected int lbl_DIARY_DEPOT_DEL()
	{
		_l(695);
		_CT = 1L;
		_l(696,180);
		_Sys_PostGlobus = lbl_OPTION1_DELETE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(698,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the entitlement's figures for option _CT back off the diary's depot totals and
	 * option-one lists, mirroring OPTION1_UPDATE with subtraction.
	 */
	protected int lbl_OPTION1_DELETE()
	{
		_l(704);
		// When the depot is in the diary's depot list, its total cash loses the entitlement
		// amount. Its event-currency total loses the event-currency amount when one is present,
		// and CONVERT_AMT refreshes the local-currency total.
		switch(LOCATE(_DEPOT,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo),1,1,0,null,null,_DEP_POS,1)) // LOCATE A DEPOT ENTRY FOR THE EVENT
		{
		case 0: 
			_l(705);
			set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash),1,_DEP_POS,0,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash),1,_DEP_POS,0),get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_CT,0))); // UPDATE APPROPIATE DIARY
			_l(706);
			if(  boolVal(get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_CT,0)) )	// EVENT CCY VALUE?
			{
				_l(707);
				set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy),1,_DEP_POS,0,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy),1,_DEP_POS,0),get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_CT,0)));
			}
			_l(708);
			_l(709,180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(710);
		//
		//** UPDATE APPROIATE OPTION ONE VALUE
		//
		_l(711);
		set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionOne),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionDesc),1,_CT,0)); // SET OPTION ONE FROM THE OPTION DESCRIPTION
		_l(712);
		// Not found (1) in the option-one depots means there is nothing to remove. A found depot
		// leaves its position in _POSN for the steps below.
		switch(LOCATE(_DEPOT,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneDepot),1,1,0,null,"AR",_POSN,2))
		{
		case 1: 
			_l(713,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
		}
		// The depot's option-one nominal loses the qualifying holding, and its cash loses the
		// entitlement amount of option _CT.
		_l(714);
		//
		//** REMOVE THE ENTITLEMENT FIGURES FROM THE OPTION ONE VALUES
		//
		_l(715);
		set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneNominal),1,_POSN,0,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneNominal),1,_POSN,0),aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntQualifyHolding))); // UPDATE NOMINAL HOLDING
		_l(716);
		set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCash),1,_POSN,0,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCash),1,_POSN,0),get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_CT,0))); // UPDATE OPTION ONE CASH
		// There is one pass per new security of the option, counted by sub-value marks, and an
		// empty list gives no passes. Only slots that already hold a security have their credit
		// reduced.
		_l(717);
		set(_SEC_COUNT,DCOUNT(get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_CT,0),jAtVariable.SM)); 			// GET THE NUMBER OF NEW SECURITIES
		_l(718);
		set(_CNT,1L);
		_l(719);
		jVar cntLoop = jVarFactory.get(1);
		while(_TestFor_(cntLoop,_SEC_COUNT,1L))
		{
			set(_CNT,cntLoop);
			_isContinue_ = false;
			_l(720);
			if(  boolVal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneSec),new Object[]{1,_POSN,_CNT}) ) ) // OPTION SEC?
			{
				_l(721);
				set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCredit),1,_POSN,_CNT,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCredit),new Object[]{1,_POSN,_CNT}),get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNominal),new Object[]{1,_CT,_CNT}))); // UPDATE DIARY
			}
			_l(722);
			_l(723);
			set(cntLoop,_CNT);
			set(cntLoop,_inc2(_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(725);
		// When the original security is not retained, the entitlement security is searched among
		// the depot's option-one securities. A found slot's debit loses the event nominal.
		if(  boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")) ) // ORIGINAL NOT RETAINED
		{
			_l(726);
			switch(LOCATE(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSecurityNo),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneSec),1,_POSN,1,null,null,_CNT,1))
			{
			case 0: 
				_l(727);
				set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneDebit),1,_POSN,_CNT,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneDebit),new Object[]{1,_POSN,_CNT}),aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			default:
			}
			_l(728);
		}
		_l(729);
		_l(731);
		// When an event nominal is present, the credit of the rights security, which is the
		// diary's first rights number, loses it as well.
		if(  boolVal(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal)) )				// EVENT NOMINAL SET?
		{
			_l(732);
			switch(LOCATE(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneSec),1,_POSN,1,null,null,_CNT,1))
			{
			case 0: 
				_l(733);
				set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCredit),1,_POSN,_CNT,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCredit),new Object[]{1,_POSN,_CNT}),aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			default:
			}
			_l(734);
		}
		_l(735);
		_l(737,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the first option of the entitlement to the diary. _CT must be set before OPTION1_UPDATE
	 * reads it.
	 */
	protected int lbl_DIARY_DEPOT_UPD()
	{
		_l(743);
		_CT = 1L;
		_l(744,180);
		_Sys_PostGlobus = lbl_OPTION1_UPDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(746,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the entitlement's figures for option _CT to the diary. The depot totals are updated
	 * first, then the option-one lists, and depot and new-security slots are inserted when
	 * missing.
	 */
	protected int lbl_OPTION1_UPDATE()
	{
		_l(752);
		// Depot already listed in the diary: add the entitlement amounts to its totals
		switch (LOCATE(_DEPOT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1))
		{
			case 0:
			{
				_l(753);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POS, Integer.valueOf(0),
						op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POS, 0),
								get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_CT), 0)));
				_l(754);
				if (boolVal(get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_CT), 0)))
				{
					_l(755);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POS, Integer.valueOf(0),
							op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POS, 0),
									get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_CT), 0)));
				}
				_l(756);
				_l(757, 180);
				// CONVERT_AMT reads _DEP_POS, so it runs only in the found branch, where that
				// position has just been set.
				_Sys_PostGlobus = lbl_CONVERT_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				break;
			}
			default:
				break;
		}
		_l(758);
		// The option-one label is copied from the option description of option _CT.
		_l(759);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionOne}),
				get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}), Integer.valueOf(1), Long.valueOf(_CT), 0));
		_l(760);
		// Depot not yet in option one: insert it in sorted position or set it as the first one
		switch (LOCATE(_DEPOT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDepot}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2))
		{
			case 1:
			{
				_l(761);
				// A non-empty depot list gets the depot inserted before _POSN. Empty entries are
				// inserted at the same place in the six parallel lists so they stay aligned. An
				// empty list just takes the depot.
				if (boolVal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDepot})))
				{
					_l(762);
					INS_BEFORE(_DEPOT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDepot}), 1, _POSN, 0);
					_l(763);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneNominal}), 1, _POSN, 0);
					_l(764);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCash}), 1, _POSN, 0);
					_l(765);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCashCcy}), 1, _POSN, 0);
					_l(766);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), 1, _POSN, 0);
					_l(767);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), 1, _POSN, 0);
					_l(768);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDebit}), 1, _POSN, 0);
				}
				else
				{
					_l(769);
					_l(770);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDepot}), _DEPOT);
				}
				_l(771);
				break;
			}
			default:
				break;
		}
		_l(772);
		// At the depot's position, the nominal grows by the qualifying holding and the cash by the
		// entitlement amount. The cash currency is overwritten with the entitlement currency.
		_l(773);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, Integer.valueOf(0),
				op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, 0),
						aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntQualifyHolding})));
		_l(774);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0),
				op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, 0),
						get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_CT), 0)));
		_l(775);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCashCcy}), Integer.valueOf(1), _POSN, Integer.valueOf(0),
				aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));
		// For each new security of option _CT, a filled slot adds the entitlement nominal to its
		// credit. An empty slot takes the security number and that nominal.
		_l(776);
		set(_SEC_COUNT,
				DCOUNT(get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), Integer.valueOf(1), Long.valueOf(_CT), 0),
						Character.valueOf(jAtVariable.SM)));
		_l(777);
		set(_CNT, 1L);
		_l(778);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _SEC_COUNT, 1L))
		{
			set(_CNT, loopIndex);
			_isContinue_ = false;
			_l(779);
			if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), new Object[]{Integer.valueOf(1), _POSN, _CNT})))
			{
				_l(780);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
						op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
								get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT})));
			}
			else
			{
				_l(781);
				_l(782);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT,
						get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
				_l(783);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
						get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
			}
			_l(784);
			_l(785);
			set(loopIndex, _CNT);
			set(loopIndex, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(787);
		// When the original is not retained, a found entitlement security adds the event nominal
		// to its debit. Otherwise _CNT is set to the number of sub-values at _POSN, and that slot
		// takes the security and the event nominal.
		if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")))
		{
			_l(788);
			switch (LOCATE(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3))
			{
				case 0:
				{
					_l(789);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDebit}), Integer.valueOf(1), _POSN, _CNT,
							op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDebit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
									aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
					break;
				}
				case 1:
				{
					_l(790);
					_l(791);
					set(_CNT,
							DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, 0),
									Character.valueOf(jAtVariable.SM)));
					_l(792);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT,
							aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}));
					_l(793);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDebit}), Integer.valueOf(1), _POSN, _CNT,
							aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
					break;
				}
				default:
					break;
			}
			_l(794);
		}
		_l(795);
		_l(797);
		// When an event nominal is present, the rights security's credit takes it. A found slot
		// adds it and then corrects for this trade. A reversal adds the saved sell and subtracts
		// the saved buy. Normal input subtracts this trade's sell and adds its buy, both located
		// through _POSST.
		if (boolVal(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})))
		{
			_l(798);
			switch (LOCATE(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3))
			{
				case 0:
				{
					_l(799);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
							op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
									aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
					_l(802);
					if (boolVal(op_equal(fGet(_REC_STAT, Integer.valueOf(1), Integer.valueOf(1)), "R")))
					{
						_l(803);
						set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
								op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
										_ENT_SEL_NUMBER));
						_l(804);
						set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
								op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
										_ENT_BUY_NUMBER));
					}
					else
					{
						_l(805);
						_l(806);
						switch (LOCATE(getEB_SystemTables().getIdNew(), aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecTradeId}), Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, null, _POSST, 1))
						{
							case 0:
							{
								_l(807);
								set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
										op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
												get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntSellNumber}), Integer.valueOf(1), _POSST, 0)));
								_l(808);
								set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
										op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
												get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntBuyNumber}), Integer.valueOf(1), _POSST, 0)));
								break;
							}
							default:
								break;
						}
						_l(809);
					}
					_l(810);
					break;
				}
				case 1:
				{
					_l(812);
					// A missing rights security is appended after the last sub-value and credited
					// with the event nominal. With 2 securities already held, it goes into slot 3.
					_l(813);
					set(_CNT,
							op_add(DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, 0),
									Character.valueOf(jAtVariable.SM)), 1L));
					_l(814);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT,
							get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1));
					_l(815);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
							aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
					break;
				}
				default:
					break;
			}
			_l(816);
		}
		_l(817);
		_l(819, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Converts the entitlement amount into the settlement currency when that currency is set and
     * differs from the event currency. The original figure is kept in the event-currency amount
     * field.
     */
    protected int lbl_CHECK_SETTLEMENT_CCY()
    {
        _l(871);
//     EVENT.CURRENCY = R.ENTITLEMENT< SC.Entitlements.Ent.Event.Ccy >
        set(_EVENT_CURRENCY, aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEventCcy));
        _l(872);
//     SETT.CURRENCY = R.ENTITLEMENT< SC.Entitlements.Ent.Currency >
        set(_SETT_CURRENCY, aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(873);
//     IF SETT.CURRENCY AND SETT.CURRENCY NE EVENT.CURRENCY THEN
        if (boolVal(op_and(_SETT_CURRENCY, op_ne(_SETT_CURRENCY, _EVENT_CURRENCY))))
        {
            // Example: an amount of -2500 in the event currency is saved and converted. The
            // converted figure replaces the entitlement amount, and -2500 moves to the
            // event-currency amount.
            _l(874);
//        SAVE.ENT.AMT = R.ENTITLEMENT< SC.Entitlements.Ent.Entitlement.Amt,1,1>
            set(_SAVE_ENT_AMT, get(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1L, 1, 0));
            _l(875);
//        SETT.ENT.AMOUNT = R.ENTITLEMENT< SC.Entitlements.Ent.Entitlement.Amt,1,1>
            set(_SETT_ENT_AMOUNT, get(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1L, 1, 0));
            _l(876,180);
            if ((_Sys_PostGlobus = lbl_CONVERT_ENT_AMT()) != -1) return _Sys_PostGlobus;
            _l(877);
//        R.ENTITLEMENT< SC.Entitlements.Ent.Entitlement.Amt,1,1> = SETT.ENT.AMOUNT
            set(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _SETT_ENT_AMOUNT);
            _l(878);
//        R.ENTITLEMENT< SC.Entitlements.Ent.Ent.Amt.Event.Ccy,1,1> = SAVE.ENT.AMT
            set(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _SAVE_ENT_AMT);
        }
        _l(879);
        _l(880,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts _SETT_ENT_AMOUNT from the event currency to the settlement currency in place, using
     * the diary exchange rate. An empty or zero amount is left as it is.
     */
    protected int lbl_CONVERT_ENT_AMT()
    {
        _l(849);
//    IF SETT.ENT.AMOUNT THEN
        if (boolVal(_SETT_ENT_AMOUNT))
        {
            _l(850);
//     AMT1 =  SETT.ENT.AMOUNT
            set(_AMT1, _SETT_ENT_AMOUNT);
            _l(851);
//     AMT2 = ''
            set(_AMT2, "");
            _l(852);
//     EXCHANGE.RATE = R.DIARY(DIA.EXCH.RATE)
            set(_EXCHANGE_RATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExchRate));
            _l(853);
//     RET.CODE = ''
            set(_RET_CODE, "");
            _l(854);
//     CALL EXCHRATE(CCY.MKT,EVENT.CURRENCY,AMT1,SETT.CURRENCY,AMT2,'',EXCHANGE.RATE,'','',RET.CODE)
            getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CURRENCY, _AMT1, _SETT_CURRENCY, _AMT2, "", _EXCHANGE_RATE, "", "", _RET_CODE);
            _l(855);
//     SETT.ENT.AMOUNT = AMT2
            set(_SETT_ENT_AMOUNT, _AMT2);
            _l(856);
//     CALL SC.FORMAT.CCY.AMT(SETT.CURRENCY,SETT.ENT.AMOUNT)
            getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY, _SETT_ENT_AMOUNT);
        }
        _l(857);
        _l(859,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Refreshes the local-currency total cash of the depot at _DEP_POS after its total cash
     * changed. A total already in local currency is copied across unchanged.
     */
    protected int lbl_CONVERT_AMT()
    {
        _l(828);
//     CCY1 = R.DIARY(DIA.TOTAL.CASH.CCY)<1,DEP.POS>
        set(_CCY1, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashCcy), Integer.valueOf(1), _DEP_POS, 0));
        _l(829);
//     CCY2 = LCCY
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(830);
//     IF CCY1 NE CCY2 THEN
        if (boolVal(op_ne(_CCY1, _CCY2)))
        {
            _l(831);
//        AMT1 = R.DIARY(DIA.TOTAL.CASH)<1,DEP.POS>
            set(_AMT1, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash), Integer.valueOf(1), _DEP_POS, 0));
            _l(832);
//        AMT2 = ''
            set(_AMT2, "");
            _l(833);
//        XRATE = R.DIARY(DIA.TOTAL.CASH.XCH)<1,DEP.POS>
            set(_XRATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashXch), Integer.valueOf(1), _DEP_POS, 0));
            _l(834);
//        BASE.CCY = ''
            set(_BASE_CCY, "");
            _l(835);
//        CALL EXCHRATE ('1',CCY1,AMT1,CCY2,AMT2,BASE.CCY,XRATE,'','','')
            getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", "");
            _l(836);
//        R.DIARY(DIA.TOTAL.CASH.LCCY)<1,DEP.POS> = AMT2
            set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy), Integer.valueOf(1), _DEP_POS, Integer.valueOf(0), _AMT2);
        }
        else
        {
            _l(837);
//     ELSE
            _l(838);
//     R.DIARY(DIA.TOTAL.CASH.LCCY)<1,DEP.POS> = R.DIARY(DIA.TOTAL.CASH)<1,DEP.POS>
            set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy), Integer.valueOf(1), _DEP_POS, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash), Integer.valueOf(1), _DEP_POS, 0));
        }
        _l(839);
        _l(841,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. A NeedRestartException restarts the run: the restart hook is called,
     * the flag is cleared, fresh variables are created and invoke is tried again, with no limit on
     * retries.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.RIGHTS.UPDATE has 0 arguments ");

        while (true)
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SC_RIGHTS_UPDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = session.getRuntimeCache("SC_RIGHTS_UPDATE_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new SC_RIGHTS_UPDATE_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Offers this instance to the session cache. When the cache accepts it, later init calls reset
     * the variables instead of creating new ones.
     */
    public void stack(SC_RIGHTS_UPDATE_cl program)
    {
        if (session.setRuntimeCache("SC_RIGHTS_UPDATE_cl", program))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between the start and stop hooks. A catchable error goes to the error handler. If
     * the handler asks for a rethrow or fails itself, the error is thrown only after the variables
     * are released, the precision is restored and the instance is back in the cache.
     */
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        invokeStart("SC_RIGHTS_UPDATE_cl", false, new jVar[0]);
        JBCCatchableException mustThrow = null;

        int branchTo = 0;
        try
        {
            branchTo = main();
        }
        catch (JBCCatchableException typedCatch)
        {
            try
            {
                /* the error handler returns Integer.MIN_VALUE when the error is to be rethrown */
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    mustThrow = typedCatch;
            }
            catch (JBCCatchableException catchthis)
            {
                mustThrow = catchthis;
            }
        }

        // A positive label returned by main is followed through CB; zero or a negative code goes
        // to check.
        if (branchTo > 0) CB(branchTo);
        else check(branchTo);

        release();
        invokeStop("SC_RIGHTS_UPDATE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // stack runs on each exit path from here, so the instance returns to the session cache
        // even when an error is about to be rethrown.
        stack(this);
        if (mustThrow != null) throw mustThrow;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine name in its dotted form, the same text passed to FatalError.
     */
    public String getBASICName()
    {
        return "SC.RIGHTS.UPDATE";
    }

    public static String getBASICNameStatic()
    {
        return "SC.RIGHTS.UPDATE";
    }

    public int getNbLines()
    {
        return 544;
    }

    public static int getNbLinesStatic()
    {
        return 544;
    }

    /**
     * The variable names are listed in sorted order in NAME(type) form with dots. The list is
     * built once and gives the keys for getVarValue and setVarValue.
     */
    public String[] getVarList()
    {
        int i = 0;
        if (_varList_ == null)
        {
            _varList_ = new String[105];
            _varList_[i++] = "AMT1(jVar)";
            _varList_[i++] = "AMT2(jVar)";
            _varList_[i++] = "BASE.CCY(jVar)";
            _varList_[i++] = "BUY.NUMBER(jVar)";
            _varList_[i++] = "CCY.MKT(jVar)";
            _varList_[i++] = "CCY1(jVar)";
            _varList_[i++] = "CCY2(jVar)";
            _varList_[i++] = "CHECK.DEPO(jVar)";
            _varList_[i++] = "CNT(jVar)";
            _varList_[i++] = "COUNT.PORT(jVar)";
            _varList_[i++] = "CR.CODE(jVar)";
            _varList_[i++] = "CT(long)";
            _varList_[i++] = "DEP.POS(jVar)";
            _varList_[i++] = "DEPOSITORY(jVar)";
            _varList_[i++] = "DEPOT(jVar)";
            _varList_[i++] = "DIARY.ID(jVar)";
            _varList_[i++] = "DIARY.TYPE.ID(jVar)";
            _varList_[i++] = "DR.CODE(jVar)";
            _varList_[i++] = "ENRIX(jVar)";
            _varList_[i++] = "ENRIX1(jVar)";
            _varList_[i++] = "ENT.BUY.NUMBER(jVar)";
            _varList_[i++] = "ENT.EXIST(jVar)";
            _varList_[i++] = "ENT.ID(jVar)";
            _varList_[i++] = "ENT.NAU.REC.FLG(jVar)";
            _varList_[i++] = "ENT.SEL.NUMBER(jVar)";
            _varList_[i++] = "ENTITLEMENT.BROKER(jVar)";
            _varList_[i++] = "ENTITLEMENT.BROKER.ID(jVar)";
            _varList_[i++] = "ENTITLEMENT.ID(jVar)";
            _varList_[i++] = "ER(jVar)";
            _varList_[i++] = "ERR(jVar)";
            _varList_[i++] = "ERR.NAU(jVar)";
            _varList_[i++] = "EVENT.CURRENCY(jVar)";
            _varList_[i++] = "EVENT.NOM(jVar)";
            _varList_[i++] = "EXCHANGE.RATE(jVar)";
            _varList_[i++] = "I(jVar)";
            _varList_[i++] = "LESS(jVar)";
            _varList_[i++] = "MORE(jVar)";
            _varList_[i++] = "MULT.FACT(jVar)";
            _varList_[i++] = "NB(jVar)";
            _varList_[i++] = "NEW.PRICE(jVar)";
            _varList_[i++] = "NEW.RATIO(jVar)";
            _varList_[i++] = "NO.OF.NEW.SHARES(jVar)";
            _varList_[i++] = "NOMINAL(jVar)";
            _varList_[i++] = "NOMINAL.LIST(jVar)";
            _varList_[i++] = "OLD.RATIO(jVar)";
            _varList_[i++] = "PERC.FACT(jVar)";
            _varList_[i++] = "PERC.FLAG(jVar)";
            _varList_[i++] = "PORTFOLIO(jVar)";
            _varList_[i++] = "PORTFOLIO.LIST(jVar)";
            _varList_[i++] = "POS(jVar)";
            _varList_[i++] = "POSN(jVar)";
            _varList_[i++] = "POSST(jVar)";
            _varList_[i++] = "PRICE.TYPE(jVar)";
            _varList_[i++] = "PROCESSED.LIST(jVar)";
            _varList_[i++] = "QQ(long)";
            _varList_[i++] = "R.DIARY(jVar)";
            _varList_[i++] = "R.DIARY.DYN(jVar)";
            _varList_[i++] = "R.DIARY.TYPE(jVar)";
            _varList_[i++] = "R.ENTITL(jVar)";
            _varList_[i++] = "R.ENTITLE(jVar)";
            _varList_[i++] = "R.ENTITLEMENT(jVar)";
            _varList_[i++] = "R.ENTITLEMENT.DYN(jVar)";
            _varList_[i++] = "R.PRICE.TYPE(jVar)";
            _varList_[i++] = "R.SC.CON.ENTITLEMENT(jVar)";
            _varList_[i++] = "R.SC.PARAMETER(jVar)";
            _varList_[i++] = "R.SC.RIGHTS(jVar)";
            _varList_[i++] = "REAL.PRICE(jVar)";
            _varList_[i++] = "REC.BROKER(jVar)";
            _varList_[i++] = "REC.CODE(jVar)";
            _varList_[i++] = "REC.DIA(jVar)";
            _varList_[i++] = "REC.ENT(jVar)";
            _varList_[i++] = "REC.MAS(jVar)";
            _varList_[i++] = "REC.MASTER(jVar)";
            _varList_[i++] = "REC.NAU(jVar)";
            _varList_[i++] = "REC.SEC(jVar)";
            _varList_[i++] = "REC.STAT(jVar)";
            _varList_[i++] = "REC.TRANS(jVar)";
            _varList_[i++] = "REC.TYPE(jVar)";
            _varList_[i++] = "RET.CODE(jVar)";
            _varList_[i++] = "RETRY(jVar)";
            _varList_[i++] = "RIGHTS.COST(jVar)";
            _varList_[i++] = "RIGHTS.NOM.DEPO(jVar)";
            _varList_[i++] = "SAVE.ENT.AMT(jVar)";
            _varList_[i++] = "SC.PARAM.ERR(jVar)";
            _varList_[i++] = "SEC.COUNT(jVar)";
            _varList_[i++] = "SEC.NUM(jVar)";
            _varList_[i++] = "SECURITY.NO(jVar)";
            _varList_[i++] = "SELL.NUMBER(jVar)";
            _varList_[i++] = "SETT.CURRENCY(jVar)";
            _varList_[i++] = "SETT.ENT.AMOUNT(jVar)";
            _varList_[i++] = "SETTLE.METHOD(jVar)";
            _varList_[i++] = "SUB.ACC.LIST(jVar)";
            _varList_[i++] = "SUB.ACCOUNT(jVar)";
            _varList_[i++] = "SUM.NOMINAL(jVar)";
            _varList_[i++] = "TRADE.FOUND(jVar)";
            _varList_[i++] = "TRADING.UNITS(jVar)";
            _varList_[i++] = "TRANS.CODE.LIST(jVar)";
            _varList_[i++] = "TRANSACTION.TYPE(jVar)";
            _varList_[i++] = "TRANSFER.DELIVERY(jVar)";
            _varList_[i++] = "TRANSFER.DEPOSITORY(jVar)";
            _varList_[i++] = "X.DATE(jVar)";
            _varList_[i++] = "XRATE(jVar)";
            _varList_[i++] = "Y.FACTOR.TYPE(jVar)";
            _varList_[i++] = "Y.NOMINAL.FACTOR(jVar)";
            _varList_[i++] = "tmp.ETEXT(jVar)";

        }
        return _varList_;
    }

    /**
     * Returns the current value of a listed variable as text. The (type) suffix is dropped, the
     * name is converted and looked up as a field on this class and then on its superclass. Long
     * fields print as numbers, jVar fields go through toExternalString, and any failure gives N/A.
     */
    public String getVarValue(String _param1_)
    {

        int tmp1 = _param1_.lastIndexOf("(");
        String typName = "jVar";
        if (tmp1 > 0)
        {
            _param1_ = _param1_.substring(0, tmp1);
        }

        /* Convert to simple name */
        _param1_ = jSystem.convertNameVar(_param1_);
        try
        {
            Field tmpField;
            try
            {
                Class cl = this.getClass();

                tmpField = cl.getDeclaredField(_param1_);
                typName = tmpField.getType().getName();
            }
            catch (NoSuchFieldException nsfExp)
            {
                tmpField = this.getClass().getSuperclass().getDeclaredField(_param1_);
                typName = tmpField.getType().getName();
            }

            if (typName.equals("long"))
            {
                return String.valueOf(((Long) tmpField.get(this)).longValue());
            }
            else if (typName.equals("String"))
            {
                return (String) tmpField.get(this);
            }
            else
            {
                if (typName.equals("unknow"))
                {
                    try
                    {
                        return ((jVar) tmpField.get(this)).toExternalString();
                    }
                    catch (Exception ex1)
                    {
                    }

                    try
                    {
                        return (String) tmpField.get(this);
                    }
                    catch (Exception ex2)
                    {
                    }

                    try
                    {
                        return String.valueOf(((Long) tmpField.get(this)).longValue());
                    }
                    catch (Exception ex3)
                    {
                    }

                    return "N/A";
                }
                else
                {
                    return ((jVar) tmpField.get(this)).toExternalString();
                }
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text, taking the type from the suffix: CT(long) with 5 sets the long
     * field to 5, and other types go through jVar.set. The input is returned on success, and !
     * Failure ! is returned on any exception.
     */
    public String setVarValue(String _param1_, String _param2_)
    {

        int tmp1 = _param1_.lastIndexOf("(");
        String typName = "jVar";
        if (tmp1 > 0)
        {
            typName = _param1_.substring(tmp1 + 1, _param1_.length() - 1);
            _param1_ = _param1_.substring(0, tmp1);
        }

        /* Convert to simple name */
        _param1_ = jSystem.convertNameVar(_param1_);
        try
        {
            Field tmpField;
            try
            {
                tmpField = this.getClass().getDeclaredField(_param1_);
            }
            catch (NoSuchFieldException nsfExp)
            {
                tmpField = this.getClass().getSuperclass().getDeclaredField(_param1_);
            }

            if (typName.equals("long"))
            {
                tmpField.setLong(this, Long.parseLong(_param2_));
                return _param2_;
            }
            else if (typName.equals("String"))
            {
                tmpField.set(this, _param2_);
                return _param2_;
            }
            else
            {
                ((jVar) tmpField.get(this)).set(_param2_);
                return _param2_;
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Calls the superclass init first, then creates or resets the variables according to
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the field if it is set, else the session's cached component, else a new one
     * registered in the cache. The value returned by putComponentInCache is the one kept.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if (SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;
    }

    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        if (SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        return SC_SccEntitlements;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if( EB_ErrorProcessing!=null ) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing==null ){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
        if( SC_SccEventCapture!=null ) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if( SC_SccEventCapture==null ){
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if( ST_CompanyCreation!=null ) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if( ST_CompanyCreation==null ){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if( EB_SystemTables!=null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables==null ){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        if( SC_ScoSecurityMasterMaintenance!=null ) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if( SC_ScoSecurityMasterMaintenance==null ){
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if( EB_Foundation!=null ) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if( EB_Foundation==null ){
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
        if( SC_SctOffMarketTrades!=null ) return SC_SctOffMarketTrades;
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
        if( SC_SctOffMarketTrades==null ){
            SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
        }
        return SC_SctOffMarketTrades;
    }
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
        if( SC_SctPriceTypeUpdateAndProcessing!=null ) return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if( SC_SctPriceTypeUpdateAndProcessing==null ){
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }
    private component_EB_Security_16_cl getEB_Security(){
        if( EB_Security!=null ) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if( EB_Security==null ){
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Builds the component names once, in the same order as the getters.
     */
    public String[] getComponentList(){
        if( _componentList_==null ){
            _componentList_ = new String[14];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "SC.SccEntitlements";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "SC.SccEventCapture";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[9] = "EB.Foundation";
            _componentList_[10] = "SC.SctOffMarketTrades";
            _componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[12] = "EB.Security";
        }
        return _componentList_;
    }

    //-----------------------------------------------------------------------------
    // Methods used to initialise and reset the variables
    //-----------------------------------------------------------------------------

    public void create(){
        // Each variable gets a new jVar and the long counters start at zero. invoke calls this
        // again after a restart.
        _SEC_COUNT = jVarFactory.get();
        _EVENT_NOM = jVarFactory.get();
        _R_ENTITL = jVarFactory.get();
        _RIGHTS_NOM_DEPO = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _NEW_PRICE = jVarFactory.get();
        _REC_TRANS = jVarFactory.get();
        _R_ENTITLEMENT_DYN = jVarFactory.get();
        _EVENT_CURRENCY = jVarFactory.get();
        _ENTITLEMENT_ID = jVarFactory.get();
        _ENT_EXIST = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _TRANS_CODE_LIST = jVarFactory.get();
        _SAVE_ENT_AMT = jVarFactory.get();
        _ENTITLEMENT_BROKER = jVarFactory.get();
        _CR_CODE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _PORTFOLIO = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _SETT_ENT_AMOUNT = jVarFactory.get();
        _MULT_FACT = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _PORTFOLIO_LIST = jVarFactory.get();
        _REAL_PRICE = jVarFactory.get();
        _DEPOT = jVarFactory.get();
        _POS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _R_DIARY_DYN = jVarFactory.get();
        _R_SC_RIGHTS = jVarFactory.get();
        _ENTITLEMENT_BROKER_ID = jVarFactory.get();
        _ENT_SEL_NUMBER = jVarFactory.get();
        _Y_NOMINAL_FACTOR = jVarFactory.get();
        _REC_NAU = jVarFactory.get();
        _PERC_FACT = jVarFactory.get();
        _REC_MAS = jVarFactory.get();
        _REC_STAT = jVarFactory.get();
        _ER = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _PERC_FLAG = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _QQ = 0L;
        _REC_DIA = jVarFactory.get();
        _ENRIX1 = jVarFactory.get();
        _POSST = jVarFactory.get();
        _SETT_CURRENCY = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _RIGHTS_COST = jVarFactory.get();
        _REC_MASTER = jVarFactory.get();
        _REC_ENT = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _ENT_NAU_REC_FLG = jVarFactory.get();
        _TRANSACTION_TYPE = jVarFactory.get();
        _XRATE = jVarFactory.get();
        _R_ENTITLEMENT = jVarFactory.get();
        _Y_FACTOR_TYPE = jVarFactory.get();
        _NOMINAL_LIST = jVarFactory.get();
        _COUNT_PORT = jVarFactory.get();
        _R_ENTITLE = jVarFactory.get();
        _SELL_NUMBER = jVarFactory.get();
        _BUY_NUMBER = jVarFactory.get();
        _REC_SEC = jVarFactory.get();
        _I = jVarFactory.get();
        _PROCESSED_LIST = jVarFactory.get();
        _SUB_ACCOUNT = jVarFactory.get();
        _DEPOSITORY = jVarFactory.get();
        _CT = 0L;
        _ENT_ID = jVarFactory.get();
        _TRANSFER_DELIVERY = jVarFactory.get();
        _NO_OF_NEW_SHARES = jVarFactory.get();
        _REC_CODE = jVarFactory.get();
        _TRANSFER_DEPOSITORY = jVarFactory.get();
        _SUM_NOMINAL = jVarFactory.get();
        _POSN = jVarFactory.get();
        _REC_BROKER = jVarFactory.get();
        _CHECK_DEPO = jVarFactory.get();
        _X_DATE = jVarFactory.get();
        _DIARY_TYPE_ID = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _CNT = jVarFactory.get();
        _ERR_NAU = jVarFactory.get();
        _TRADING_UNITS = jVarFactory.get();
        _SC_PARAM_ERR = jVarFactory.get();
        _ENT_BUY_NUMBER = jVarFactory.get();
        _NEW_RATIO = jVarFactory.get();
        _SUB_ACC_LIST = jVarFactory.get();
        _DR_CODE = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _TRADE_FOUND = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _MORE = jVarFactory.get();
        _SETTLE_METHOD = jVarFactory.get();
        _SEC_NUM = jVarFactory.get();
        _REC_TYPE = jVarFactory.get();
        _R_SC_CON_ENTITLEMENT = jVarFactory.get();
        _LESS = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _DEP_POS = jVarFactory.get();
        _OLD_RATIO = jVarFactory.get();
        _NB = jVarFactory.get();
    }

    public void reset(){
        // For a cached instance, the existing jVar objects are reused and each one is reset.
        _SEC_COUNT.reset();
        _EVENT_NOM.reset();
        _R_ENTITL.reset();
        _RIGHTS_NOM_DEPO.reset();
        _PRICE_TYPE.reset();
        _NEW_PRICE.reset();
        _REC_TRANS.reset();
        _R_ENTITLEMENT_DYN.reset();
        _EVENT_CURRENCY.reset();
        _ENTITLEMENT_ID.reset();
        _ENT_EXIST.reset();
        _DIARY_ID.reset();
        _TRANS_CODE_LIST.reset();
        _SAVE_ENT_AMT.reset();
        _ENTITLEMENT_BROKER.reset();
        _CR_CODE.reset();
        _ERR.reset();
        _PORTFOLIO.reset();
        _SECURITY_NO.reset();
        _SETT_ENT_AMOUNT.reset();
        _MULT_FACT.reset();
        _ENRIX.reset();
        _PORTFOLIO_LIST.reset();
        _REAL_PRICE.reset();
        _DEPOT.reset();
        _POS.reset();
        _RET_CODE.reset();
        _R_DIARY_DYN.reset();
        _R_SC_RIGHTS.reset();
        _ENTITLEMENT_BROKER_ID.reset();
        _ENT_SEL_NUMBER.reset();
        _Y_NOMINAL_FACTOR.reset();
        _REC_NAU.reset();
        _PERC_FACT.reset();
        _REC_MAS.reset();
        _REC_STAT.reset();
        _ER.reset();
        _AMT2.reset();
        _PERC_FLAG.reset();
        _AMT1.reset();
        _NOMINAL.reset();
        _QQ = 0L;
        _REC_DIA.reset();
        _ENRIX1.reset();
        _POSST.reset();
        _SETT_CURRENCY.reset();
        _EXCHANGE_RATE.reset();
        _RIGHTS_COST.reset();
        _REC_MASTER.reset();
        _REC_ENT.reset();
        _R_SC_PARAMETER.reset();
        _ENT_NAU_REC_FLG.reset();
        _TRANSACTION_TYPE.reset();
        _XRATE.reset();
        _R_ENTITLEMENT.reset();
        _Y_FACTOR_TYPE.reset();
        _NOMINAL_LIST.reset();
        _COUNT_PORT.reset();
        _R_ENTITLE.reset();
        _SELL_NUMBER.reset();
        _BUY_NUMBER.reset();
        _REC_SEC.reset();
        _I.reset();
        _PROCESSED_LIST.reset();
        _SUB_ACCOUNT.reset();
        _DEPOSITORY.reset();
        _CT = 0L;
        _ENT_ID.reset();
        _TRANSFER_DELIVERY.reset();
        _NO_OF_NEW_SHARES.reset();
        _REC_CODE.reset();
        _TRANSFER_DEPOSITORY.reset();
        _SUM_NOMINAL.reset();
        _POSN.reset();
        _REC_BROKER.reset();
        _CHECK_DEPO.reset();
        _X_DATE.reset();
        _DIARY_TYPE_ID.reset();
        _tmp_ETEXT.reset();
        _CNT.reset();
        _ERR_NAU.reset();
        _TRADING_UNITS.reset();
        _SC_PARAM_ERR.reset();
        _ENT_BUY_NUMBER.reset();
        _NEW_RATIO.reset();
        _SUB_ACC_LIST.reset();
        _DR_CODE.reset();
        _R_PRICE_TYPE.reset();
        _TRADE_FOUND.reset();
        _R_DIARY.reset();
        _MORE.reset();
        _SETTLE_METHOD.reset();
        _SEC_NUM.reset();
        _REC_TYPE.reset();
        _R_SC_CON_ENTITLEMENT.reset();
        _LESS.reset();
        _CCY_MKT.reset();
        _BASE_CCY.reset();
        _RETRY.reset();
        _CCY2.reset();
        _CCY1.reset();
        _R_DIARY_TYPE.reset();
        _DEP_POS.reset();
        _OLD_RATIO.reset();
        _NB.reset();
    }
	/**
	 * Clears the variables and sets the two long counters back to zero.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEC_COUNT.CLEAR();
		_EVENT_NOM.CLEAR();
		_R_ENTITL.CLEAR();
		_RIGHTS_NOM_DEPO.CLEAR();
		_PRICE_TYPE.CLEAR();
		_NEW_PRICE.CLEAR();
		_REC_TRANS.CLEAR();
		_R_ENTITLEMENT_DYN.CLEAR();
		_EVENT_CURRENCY.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_ENT_EXIST.CLEAR();
		_DIARY_ID.CLEAR();
		_TRANS_CODE_LIST.CLEAR();
		_SAVE_ENT_AMT.CLEAR();
		_ENTITLEMENT_BROKER.CLEAR();
		_CR_CODE.CLEAR();
		_ERR.CLEAR();
		_PORTFOLIO.CLEAR();
		_SECURITY_NO.CLEAR();
		_SETT_ENT_AMOUNT.CLEAR();
		_MULT_FACT.CLEAR();
		_ENRIX.CLEAR();
		_PORTFOLIO_LIST.CLEAR();
		_REAL_PRICE.CLEAR();
		_DEPOT.CLEAR();
		_POS.CLEAR();
		_RET_CODE.CLEAR();
		_R_DIARY_DYN.CLEAR();
		_R_SC_RIGHTS.CLEAR();
		_ENTITLEMENT_BROKER_ID.CLEAR();
		_ENT_SEL_NUMBER.CLEAR();
		_Y_NOMINAL_FACTOR.CLEAR();
		_REC_NAU.CLEAR();
		_PERC_FACT.CLEAR();
		_REC_MAS.CLEAR();
		_REC_STAT.CLEAR();
		_ER.CLEAR();
		_AMT2.CLEAR();
		_PERC_FLAG.CLEAR();
		_AMT1.CLEAR();
		_NOMINAL.CLEAR();
		_QQ = 0;
		_REC_DIA.CLEAR();
		_ENRIX1.CLEAR();
		_POSST.CLEAR();
		_SETT_CURRENCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_RIGHTS_COST.CLEAR();
		_REC_MASTER.CLEAR();
		_REC_ENT.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_ENT_NAU_REC_FLG.CLEAR();
		_TRANSACTION_TYPE.CLEAR();
		_XRATE.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_Y_FACTOR_TYPE.CLEAR();
		_NOMINAL_LIST.CLEAR();
		_COUNT_PORT.CLEAR();
		_R_ENTITLE.CLEAR();
		_SELL_NUMBER.CLEAR();
		_BUY_NUMBER.CLEAR();
		_REC_SEC.CLEAR();
		_I.CLEAR();
		_PROCESSED_LIST.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_DEPOSITORY.CLEAR();
		_CT = 0;
		_ENT_ID.CLEAR();
		_TRANSFER_DELIVERY.CLEAR();
		_NO_OF_NEW_SHARES.CLEAR();
		_REC_CODE.CLEAR();
		_TRANSFER_DEPOSITORY.CLEAR();
		_SUM_NOMINAL.CLEAR();
		_POSN.CLEAR();
		_REC_BROKER.CLEAR();
		_CHECK_DEPO.CLEAR();
		_X_DATE.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CNT.CLEAR();
		_ERR_NAU.CLEAR();
		_TRADING_UNITS.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_ENT_BUY_NUMBER.CLEAR();
		_NEW_RATIO.CLEAR();
		_SUB_ACC_LIST.CLEAR();
		_DR_CODE.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_TRADE_FOUND.CLEAR();
		_R_DIARY.CLEAR();
		_MORE.CLEAR();
		_SETTLE_METHOD.CLEAR();
		_SEC_NUM.CLEAR();
		_REC_TYPE.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_LESS.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_RETRY.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_DEP_POS.CLEAR();
		_OLD_RATIO.CLEAR();
		_NB.CLEAR();
	}

	/**
	 * invoke calls this after main and before the instance is stacked; it releases each variable
	 * and zeroes the counters.
	 */
	public void release()
	{
		_SEC_COUNT.release();
		_EVENT_NOM.release();
		_R_ENTITL.release();
		_RIGHTS_NOM_DEPO.release();
		_PRICE_TYPE.release();
		_NEW_PRICE.release();
		_REC_TRANS.release();
		_R_ENTITLEMENT_DYN.release();
		_EVENT_CURRENCY.release();
		_ENTITLEMENT_ID.release();
		_ENT_EXIST.release();
		_DIARY_ID.release();
		_TRANS_CODE_LIST.release();
		_SAVE_ENT_AMT.release();
		_ENTITLEMENT_BROKER.release();
		_CR_CODE.release();
		_ERR.release();
		_PORTFOLIO.release();
		_SECURITY_NO.release();
		_SETT_ENT_AMOUNT.release();
		_MULT_FACT.release();
		_ENRIX.release();
		_PORTFOLIO_LIST.release();
		_REAL_PRICE.release();
		_DEPOT.release();
		_POS.release();
		_RET_CODE.release();
		_R_DIARY_DYN.release();
		_R_SC_RIGHTS.release();
		_ENTITLEMENT_BROKER_ID.release();
		_ENT_SEL_NUMBER.release();
		_Y_NOMINAL_FACTOR.release();
		_REC_NAU.release();
		_PERC_FACT.release();
		_REC_MAS.release();
		_REC_STAT.release();
		_ER.release();
		_AMT2.release();
		_PERC_FLAG.release();
		_AMT1.release();
		_NOMINAL.release();
		_QQ = 0;
		_REC_DIA.release();
		_ENRIX1.release();
		_POSST.release();
		_SETT_CURRENCY.release();
		_EXCHANGE_RATE.release();
		_RIGHTS_COST.release();
		_REC_MASTER.release();
		_REC_ENT.release();
		_R_SC_PARAMETER.release();
		_ENT_NAU_REC_FLG.release();
		_TRANSACTION_TYPE.release();
		_XRATE.release();
		_R_ENTITLEMENT.release();
		_Y_FACTOR_TYPE.release();
		_NOMINAL_LIST.release();
		_COUNT_PORT.release();
		_R_ENTITLE.release();
		_SELL_NUMBER.release();
		_BUY_NUMBER.release();
		_REC_SEC.release();
		_I.release();
		_PROCESSED_LIST.release();
		_SUB_ACCOUNT.release();
		_DEPOSITORY.release();
		_CT = 0;
		_ENT_ID.release();
		_TRANSFER_DELIVERY.release();
		_NO_OF_NEW_SHARES.release();
		_REC_CODE.release();
		_TRANSFER_DEPOSITORY.release();
		_SUM_NOMINAL.release();
		_POSN.release();
		_REC_BROKER.release();
		_CHECK_DEPO.release();
		_X_DATE.release();
		_DIARY_TYPE_ID.release();
		_tmp_ETEXT.release();
		_CNT.release();
		_ERR_NAU.release();
		_TRADING_UNITS.release();
		_SC_PARAM_ERR.release();
		_ENT_BUY_NUMBER.release();
		_NEW_RATIO.release();
		_SUB_ACC_LIST.release();
		_DR_CODE.release();
		_R_PRICE_TYPE.release();
		_TRADE_FOUND.release();
		_R_DIARY.release();
		_MORE.release();
		_SETTLE_METHOD.release();
		_SEC_NUM.release();
		_REC_TYPE.release();
		_R_SC_CON_ENTITLEMENT.release();
		_LESS.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_RETRY.release();
		_CCY2.release();
		_CCY1.release();
		_R_DIARY_TYPE.release();
		_DEP_POS.release();
		_OLD_RATIO.release();
		_NB.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Runs a label as a subroutine. With checkStack, the call stack is checked under -gs: plus the
	 * label name; a failure sets the session's subroutine state to LABEL_EXIT and the result to
	 * -3. The switch dispatches only main, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// stack check failed: -3 marks the failure for the session and the result
				session.setStateSubroutine( LABEL_EXIT );
				label = -3;
				result = -3;
			}
		}
		switch(label)
		{
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	/**
	 * Follows a label returned to invoke, without the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label ids to the names used in the stack check; any other id gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "CREATE_ENTITLEMENT";
		else if(label == 2) return "EVENT_NOMINAL";
		else if(label == 3) return "CHECK_SETTLEMENT_CCY";
		else if(label == 4) return "REVAL_ENTITLEMENT";
		else if(label == 5) return "DIARY_DEPOT_DEL";
		else if(label == 6) return "CREDIT_DEBIT";
		else if(label == 7) return "UPDATE_ENTITLEMENT";
		else if(label == 8) return "CONVERT_ENT_AMT";
		else if(label == 9) return "READ_ENTITLEMENT_BROKER";
		else if(label == 10) return "OPTION1_UPDATE";
		else if(label == 11) return "DIARY_DEPOT_UPD";
		else if(label == 12) return "CONVERT_AMT";
		else if(label == 13) return "PROCESS_ENTITL";
		else if(label == 14) return "RIGHTS_COST";
		else if(label == 15) return "INITIALISE";
		else if(label == 16) return "OPTION1_DELETE";
		else if(label == 17) return "UPDATE_TRADE_DETAILS";
		else if(label == 18) return "TEST_ENTITLEMENT";
		else if(label == 19) return "READ_ENTITLEMENT";
		else if(label == 20) return "SC_TRANS_REVERSAL";
		return "";
	}

	/**
	 * Returns an empty array, because the routine declares no parameters.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields that start with the prefix, turning
	 * underscores into dots and joining the names with field marks. Example: a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder jendebugStructList = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if(!first)
				{
					jendebugStructList.append(sFM);
				}
				first = false;
				jendebugStructList.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(jendebugStructList.toString());
	}

	/**
	 * Reverses that naming to find the structure's static String array and joins its entries with
	 * field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structNameStr = structName.toString();
		StringBuilder jendebugStructInfo = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structNameStr.replace('.','_'));
			if(field != null)
			{
				String[] notHiddenFieldList = (String[]) field.get( null );
				boolean first = true;
				for(String notHiddenField : notHiddenFieldList)
				{
					if(!first)
					{
						jendebugStructInfo.append(sFM);
					}
					first = false;
					jendebugStructInfo.append(notHiddenField);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(jendebugStructInfo.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RIGHTS.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RIGHTS.UPDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588021987179\t27 Apr 2020 21:13:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021987179\t27 Apr 2020 21:13:07\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
