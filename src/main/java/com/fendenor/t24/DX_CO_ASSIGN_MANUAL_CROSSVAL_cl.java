/*
 * Cross-validates a manual closeout assignment held in the new-record buffer (getRNew/setRNew on
 * the system-tables component), then fills the settlement and closeout amount fields derived from
 * it. main first runs INITIALISE, then walks a fixed list of assignment fields through a per-value
 * and per-subvalue check, then cross-checks the listed transactions, their linked trades'
 * secondary transactions, their customers and the lot total. Each error is raised by setting the
 * shared error text and calling StoreEndError, and processing goes on after it. The routines share
 * state only through this instance's jVar fields and the system-tables AF, AV, AS, COMI and ETEXT
 * values, so the order in which main calls them matters. Each label routine returns LABEL_NULL to
 * let its caller continue; any other value is handed straight back up to invoke.
 */
package com.fendenor.t24;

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
 * A no-argument runtime routine whose instances are kept in the session cache: INSTANCE fetches or
 * builds one, invoke runs main, and stack puts the instance back so the next init only resets its
 * variables.
 */
@SuppressWarnings("unused")
public class DX_CO_ASSIGN_MANUAL_CROSSVAL_cl extends jRunTime
{

	/**
	 * Keep this thread busy until stopMoving is called
	 */
	public void keepMoving()
	{
		// The flag is raised before the loop starts, so the loop keeps running until stopMoving
		// clears it; the flag is polled once per 200 ms wait, so a stop takes effect at the end of
		// the current wait at the latest.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Wait 200 ms on this thread
	 */
	public void move()
	{
    	int sleepTime = 200;
    	try 
    	{
			// An interrupt only cuts this one wait short; keepMoving then calls move again for as
			// long as the flag stays set.
			Thread.sleep(sleepTime);
		} 
    	catch (InterruptedException e) 
		{
			// Do nothing
		}
	}
	
	/**
	 * Stop moving on request
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Each component field stays null until its private getter first runs, which fills it from the
     * session component cache or builds and caches a new component; later calls return the field
     * directly.
     */
    public component_DX_Portfolio_17_cl DX_Portfolio = null;
    
    public component_SC_Config_14_cl SC_Config = null;
    
    public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
    
    public component_DX_Trade_13_cl DX_Trade = null;
    
    public component_DX_Configuration_21_cl DX_Configuration = null;
    
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    
    public component_DX_Closeout_16_cl DX_Closeout = null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: every loop in this class ends by restoring _isBreak_ and _isContinue_ to
     * false and _loop_ to true, so each new loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;



    /**
     * Built on first request by getVarList and getComponentList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance; it is filled as an empty array because the routine
     * takes no parameters.
     */
    private static String[]  _paramList_ = null;

    /*
     * VARIABLES
     */

    public jVar _PAY_COUNT; 
    /**
     * Routine variables are public fields so getVarValue and setVarValue can find them by
     * reflection; create makes them, reset clears them for a reused instance, and release runs
     * after every invoke.
     */
    public jVar _TXN_CNT; 
    public jVar _TRANS_ID_LIST; 
    /**
     * Field-mark list of primary transaction records, each stored LOWERed at the attribute
     * matching its position in CoasnTransId, so one whole record fits in one attribute.
     */
    public jVar _PRI_TXN_RECS; 
    public jVar _FIELD_CNT; 
    public jVar _SEC_TXN; 
    public jVar _YENRI_FLD; 
    public jVar _R_DX_TRADE; 
    public jVar _CASH_PAYOUT_CCY; 
    public jVar _TRADE_ID; 
    public jVar _NO_OF_TXNS; 
    public jVar _LOOP_CUST_TYPE_POS; 
    public jVar _CUST_NO; 
    public jVar _SEC_TXN_REC; 
    public jVar _DLV_CCY; 
    public jVar _BUY_SELL; 
    public jVar _CONT_ID; 
    public jVar _R_ACCOUNT; 
    public jVar _MAT_DATE; 
    public jVar _NO_OF_PRI_TXNS; 
    public jVar _TXN_POS; 
    public jVar _TRD_CCY; 
    public jVar _TXN_LIST; 
    /**
     * Holds either a transaction id (CHECK_SAME_TXNS passes it to GET_TRANS_RECORD) or a full
     * transaction record (REAL_CROSSVAL, for CHECK_CUST to read TxCustomer from), depending on
     * which routine set it last.
     */
    public jVar _THIS_TXN; 
    public jVar _FX_CCY; 
    /**
     * Record last read by GET_TRANS_RECORD; main reuses it after the cross-validation, so it then
     * holds the last transaction CHECK_SAME_TXNS reached.
     */
    public jVar _R_DX_TRANSACTION; 
    /**
     * Value-marked list of allowed customer types that CHECK_CUST builds before each
     * CHECK_CUST_TYPE call.
     */
    public jVar _VALID_CUST_TYPE; 
    public jVar _R_DCM_REC; 
    public jVar _QUT_CCY; 
    public jVar _AS_LOC; 
    public jVar _YENRI; 
    public jVar _TXN_ID; 
    public jVar _CON_MAS; 
    public jVar _CLOSEOUT_TXN_AMT_LIST; 
    public jVar _PRI_TXNS; 
    public jVar _REC_SEC; 
    public jVar _TXN_ERR; 
    public jVar _CUST_TYPE_ID; 
    public jVar _ERR1; 
    public jVar _tmp_AV; 
    public jVar _FIELDS_TO_PROCESS; 
    public jVar _AV_LOC; 
    public jVar _TXN_ER; 
    public jVar _CASH_PAYOUT_ACC; 
    public jVar _STR_PRICE; 
    public jVar _tmp_AS; 
    public jVar _R_TRANSACTION; 
    public jVar _YPOS; 
    public jVar _ER; 
    public jVar _SETTLEMENT_CCY_LIST; 
    public jVar _CASH_PAYOUT_AMT_LIST; 
    public jVar _ACC_ERR; 
    public jVar _NO_OF_AV; 
    public jVar _tmp_AF; 
    public jVar _PRI_TXN_CNT; 
    public jVar _CHILD_TRADE_ID; 
    /**
     * Output of CHECK_CUST_TYPE: FALSE on entry, TRUE once any of the customer's types matches
     * _VALID_CUST_TYPE.
     */
    public jVar _FOUND_CUST_TYPE; 
    public jVar _PRI_TXN_ID; 
    public jVar _tmp; 
    public jVar _NO_OF_SV; 
    public jVar _THIS_CUSTOMER; 
    public jVar _CALL_PUT; 
    public jVar _REF_CUSTOMER; 
    public jVar _LOOP_AF; 
    public jVar _CO_LOTS_LIST; 
    public jVar _tmp_ETEXT; 
    public jVar _CONT_ERR; 
    public jVar _R_TXN_REC; 
    public jVar _CSC_CUST_TYPE; 

    /*
     * BASIC CONSTANTS
     */      
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL is what every label routine returns to mean carry on; callers return any other
     * value unchanged, so it reaches invoke, which dispatches or checks it.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
        
    /**
     * Label ids; GOSUB dispatches only main, and getLabelName maps the others to names for the
     * call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHK_SV_MV_FLD = 2;
    protected static final int lbl_GET_TRANS_RECORD = 3;
    protected static final int lbl_GET_FIELDS_TO_PROCESS = 4;
    protected static final int lbl_REAL_CROSSVAL = 5;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 6;
    protected static final int lbl_CHECK_SAME_TXNS = 7;
    protected static final int lbl_SET_UP_ENRI = 8;
    protected static final int lbl_DO_CHECK_FIELD = 10;
    protected static final int lbl_CHECK_CUST = 11;
    protected static final int lbl_CHECK_LOTS = 12;
    protected static final int lbl_CHECK_CUST_TYPE = 13;



    /**
     * Order matters: the field checks write each checked value back into the new record before
     * REAL_CROSSVAL reads CoasnTransId and CoasnCoLots, and REAL_CROSSVAL sets _CON_MAS and
     * _R_DX_TRANSACTION, which the settlement steps below use.
     */
    protected int main()
    {
        // Main Program

        _l(92, 180);
        // Every sub-routine call follows this pattern: a result other than LABEL_NULL ends main at
        // once with that result.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(94, 180);
        // Runs each assignment field through CoasnCheckFields and stores any adjusted value back
        // into the new record.
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(96, 180);
        // Besides raising errors, this leaves _CON_MAS set from the first transaction and
        // _R_DX_TRANSACTION from the last one read.
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        // DCOUNT on value marks counts entered settlement amounts: an empty field gives 0, "100"
        // gives 1 and "100]250" (] a value mark) gives 2.
        _l(100);
        set(_PAY_COUNT, DCOUNT(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementAmount), jAtVariable.VM));

        // Captured after all checks so the branch below can tell whether any error text is still
        // set.
        _l(102);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(103);
        // Takes the cash-payout path only when no error text is set and no settlement amount was
        // entered; with 2 amounts entered, or with error text present, the else branch runs
        // instead.
        if (boolVal(op_and(NOT(_tmp_ETEXT),NOT(_PAY_COUNT))))
        {
            _l(104);
            // After this call the code reads the settlement amount from attribute 1 and a value
            // date from attribute 2 of _CASH_PAYOUT_AMT_LIST, and the currencies from
            // _SETTLEMENT_CCY_LIST, for the contract in _CON_MAS.
            getDX_Closeout().DxTransCashPayout(_CON_MAS, _CASH_PAYOUT_AMT_LIST, _SETTLEMENT_CCY_LIST);

            _l(106);
            getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementAmount, get(_CASH_PAYOUT_AMT_LIST, 1L, 0, 0));

            _l(108);
            // The value date from the payout list is written only when the field is empty, so a
            // date already in the record is kept.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnValueDate), "")))
            {
                _l(109);
                getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnValueDate, get(_CASH_PAYOUT_AMT_LIST, 2L, 0, 0));

            }

            _l(110);
            _l(111);
            getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementCcy, _SETTLEMENT_CCY_LIST);

        }
        else
        {
            _l(112);
            _l(113);
            set(_CASH_PAYOUT_ACC, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxCashPayoutAcc, 0, 0));

            _l(114);
            // With no own-book value the currency comes from the account record; with one it is
            // cut from the account id itself in the branch below.
            if (boolVal(op_equal(get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxOwnBook, 0, 0), "")))
            {
                _l(115);
                set(_R_ACCOUNT, "");

                _l(116);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CASH_PAYOUT_ACC, _ACC_ERR));

                _l(117);
                set(_CASH_PAYOUT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));

            }
            else
            {
                _l(118);
                _l(119);
                // OWN BOOK: THE CURRENCY IS THE FIRST THREE CHARACTERS OF THE ACCOUNT
                set(_CASH_PAYOUT_CCY, fGet(_CASH_PAYOUT_ACC, 1, 3));

            }

            _l(120);
            _l(121);
            getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementCcy, _CASH_PAYOUT_CCY);

        }

        _l(122);
        // CALCULATE CLOSEOUT TXN AMOUNT
        _l(125);
        set(_CO_LOTS_LIST, "");

        set(_TRANS_ID_LIST, "");

        set(_CLOSEOUT_TXN_AMT_LIST, "");

        _l(126);
        // The lot list is copied only when the lots field tests true; otherwise _CO_LOTS_LIST
        // stays "".
        if (boolVal(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots)))
        {
            _l(127);
            set(_CO_LOTS_LIST, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots));

        }

        _l(128);
        _l(129);
        set(_TRANS_ID_LIST, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId));

        _l(132);
        // Transaction ids and lots go in; the closeout amounts are read back from
        // _CLOSEOUT_TXN_AMT_LIST and stored in CoasnCloseoutTxnAmt just below; the last argument
        // is passed as "".
        getDX_Closeout().DxTransCloseoutTxnAmt(_TRANS_ID_LIST, _CO_LOTS_LIST, _CLOSEOUT_TXN_AMT_LIST, "");

        _l(134);
        getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnCloseoutTxnAmt, _CLOSEOUT_TXN_AMT_LIST);

        _l(136);
        // Called last, after the settlement currency, settlement amount and closeout amount fields
        // above have been written.
        getDX_Closeout().DxCloseUpdMultiChrgTax("");

        _l(138, 257);
        // A normal end: LABEL_NULL is not positive, so invoke sends it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * Loads every primary transaction, checks the customer on it and on the secondary transaction
     * of its trade, then checks that all transactions match each other and that the lot total is
     * positive.
     */
    protected int lbl_REAL_CROSSVAL()
    {
        // GET RECORDS FOR HOUSE AND CP TXNS
        _l(146);
        set(_CHILD_TRADE_ID, "");

        _l(147);
        set(_PRI_TXNS, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId));

        _l(148);
        set(_PRI_TXN_RECS, "");

        _l(149);
        set(_SEC_TXN_REC, "");

        _l(151);
        set(_NO_OF_PRI_TXNS, DCOUNT(_PRI_TXNS, jAtVariable.VM));

        // THERE COULD BE A NUMBER OF PRIMARY TXNS
        _l(154);
        // _PRI_TXN_RECS was set to "" just above, so this branch runs on every call.
        if (boolVal(NOT(_PRI_TXN_RECS)))
        {
            _l(155);
            // An empty transaction list raises DX-NO.PRI.TXNS instead of entering the read loop.
            if (boolVal(_PRI_TXNS))
            {
                _l(156);
                // FOR PRI.TXN.CNT = 1 TO NO.OF.PRI.TXNS
                jVar PRITXNCNT = jVarFactory.get(1);
                // PRITXNCNT is copied into _PRI_TXN_CNT at the top of each pass and written back
                // from it plus one at the bottom, so the body works on the named variable while
                // the loop tests the local counter against _NO_OF_PRI_TXNS.
                while (_TestFor_(PRITXNCNT, _NO_OF_PRI_TXNS, 1L))
                {
                    set(_PRI_TXN_CNT, PRITXNCNT);
                    _isContinue_=false;
                    // GET REC FROM DX.TRANSACTION AND APPEND TO LIST

                    _l(157);
                    set(_PRI_TXN_ID, get(_PRI_TXNS, 1, _PRI_TXN_CNT, 0));

                    _l(158);
                    set(_R_TRANSACTION, "");

                    _l(159);
                    set(_ER, "");

                    _l(160);
                    set(_R_TRANSACTION, getDX_Trade().Transaction_Read(_PRI_TXN_ID, _ER));

                    _l(161);
                    // A failed read raises DX-MISSING.PRI.TXN but does not skip the store below,
                    // so whatever record the read returned is kept at this position.
                    if (boolVal(_ER))
                    {
                        _l(163);
                        getEB_SystemTables().setEtext("DX-MISSING.PRI.TXN");

                        _l(164);
                        getEB_ErrorProcessing().StoreEndError();

                    }

                    _l(165);
                    _l(166);
                    set(_PRI_TXN_RECS, _PRI_TXN_CNT, 0, 0, LOWER(_R_TRANSACTION));

                    _l(167);
                    set(PRITXNCNT, _PRI_TXN_CNT);
                    set(PRITXNCNT, _inc2(_PRI_TXN_CNT, 1L));
                }
                // NEXT PRI.TXN.CNT
                _loop_=true;
                _isBreak_=false;_isContinue_=false;
            }
            else
            {
                _l(168);
                _l(170);
                getEB_SystemTables().setEtext("DX-NO.PRI.TXNS");

                _l(171);
                getEB_ErrorProcessing().StoreEndError();

            }

            _l(172);
        }

        _l(173);
        // CHECK PRIMARY TXNS AND SECONDARY TXNS TOGETHER
        _l(177);
        // AF and AV are set before the checks, so the error routines called in this loop run with
        // AF on the TransId field and AV on the transaction being checked.
        getEB_SystemTables().setAf(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId);
        _l(178);
        // FOR TXN.CNT = 1 TO NO.OF.PRI.TXNS
        jVar TXNCNT = jVarFactory.get(1);
        while (_TestFor_(TXNCNT, _NO_OF_PRI_TXNS, 1L))
        {
            set(_TXN_CNT,TXNCNT);
            _isContinue_=false;

            _l(179);
            getEB_SystemTables().setAv(_TXN_CNT);

            // RAISE undoes the LOWER applied when the record was stored, giving back a normal
            // record whose TxCustomer and TxPortCustId fields CHECK_CUST reads.
            _l(180);
            set(_THIS_TXN, RAISE(get(_PRI_TXN_RECS, _TXN_CNT, 0, 0)));

            _l(181);
            // Cleared so each transaction's customer check starts with no error text.
            getEB_SystemTables().setEtext("");

            // CHECK CUSTOMERS
            _l(182, 180);
            _Sys_PostGlobus = lbl_CHECK_CUST();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            _l(184);
            set(_TRADE_ID, FIELD(get(_PRI_TXNS, 1, _TXN_CNT, 0), ".", 1));

            _l(185);
            set(_ERR1, "");

            _l(187);
            set(_R_DX_TRADE, getDX_Trade().Trade_Read(_TRADE_ID, _ERR1));

            _l(190);
            // A missing trade raises DX-NOT.OPEN.TRADE, but the secondary key is still read from
            // whatever record came back.
            if (boolVal(_ERR1))
            {
                _l(192);
                getEB_SystemTables().setEtext("DX-NOT.OPEN.TRADE");

                _l(193);
                getEB_ErrorProcessing().StoreEndError();

            }

            _l(194);
            _l(195);
            set(_SEC_TXN, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecTransKey, 0, 0));

            _l(196);
            set(_R_TRANSACTION, "");

            _l(197);
            set(_ER, "");

            _l(198);
            set(_R_TRANSACTION, getDX_Trade().Transaction_Read(_SEC_TXN, _ER));

            _l(199);
            // A missing secondary transaction raises DX-MISSING.SEC.TXN and processing continues
            // with the returned record.
            if (boolVal(_ER))
            {
                _l(201);
                getEB_SystemTables().setEtext("DX-MISSING.SEC.TXN");

                _l(202);
                getEB_ErrorProcessing().StoreEndError();

            }

            _l(203);
            _l(205);
            set(_THIS_TXN, _R_TRANSACTION);

            _l(206);
            getEB_SystemTables().setEtext("");

            // CHECK CUSTOMERS
            _l(207, 180);
            _Sys_PostGlobus = lbl_CHECK_CUST();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            _l(208);
            set(TXNCNT, _TXN_CNT);
            set(TXNCNT, _inc2(_TXN_CNT, 1L));
        }
        // NEXT TXN.CNT
        _loop_=true;
        _isBreak_=false;_isContinue_=false;

        // CHECK CURRENCY ETC
        _l(209, 180);
        // Needs _NO_OF_PRI_TXNS transactions in CoasnTransId; it rereads the list itself and sets
        // _CON_MAS and _R_DX_TRANSACTION for main.
        _Sys_PostGlobus = lbl_CHECK_SAME_TXNS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        // CHECK CO LOTS
        _l(211, 180);
        // Runs after the per-transaction checks and leaves AF on CoasnCoLots and AV at 1.
        _Sys_PostGlobus = lbl_CHECK_LOTS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(212, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * The first listed transaction is the reference; each later one is loaded and compared with it
     * field by field, and only its first mismatch is reported.
     */
    protected int lbl_CHECK_SAME_TXNS()
    {
        // ALL TRANSACTIONS MUST SHARE CUSTOMER, CONTRACT, OPTION TYPE, MATURITY, STRIKE AND CURRENCIES
        _l(217);
        set(_TXN_LIST, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId));

        _l(218);
        set(_NO_OF_TXNS, DCOUNT(_TXN_LIST, jAtVariable.VM));

        // THE REFERENCE CUSTOMER IS TAKEN FROM THE FIRST TRANSACTION
        _l(219);
        set(_REF_CUSTOMER, get(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId), 1L, 1, 0));

        _l(220);
        set(_REF_CUSTOMER, FIELD(_REF_CUSTOMER, ".", 2));

        // SET THIS TXN TO THE FIRST ONE JUST TO SET CUSTOMER
        _l(223);
        set(_THIS_TXN, get(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId), 1L, 1, 0));

        _l(224, 180);
        _Sys_PostGlobus = lbl_GET_TRANS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(225);
        set(_BUY_SELL, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxBuySell, 0, 0));

        _l(226);
        set(_CALL_PUT, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxCallPut, 0, 0));

        _l(227);
        set(_MAT_DATE, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxMaturityDate, 0, 0));

        _l(228);
        set(_STR_PRICE, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxStrike, 0, 0));

        _l(229);
        set(_CON_MAS, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxContractCode, 0, 0));

        _l(230);
        set(_TRD_CCY, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxTradeCcy, 0, 0));

        _l(231);
        set(_DLV_CCY, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxDeliveryCcy, 0, 0));

        _l(232);
        set(_QUT_CCY, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxStrikeQuoteCcy, 0, 0));

        _l(233);
        set(_FX_CCY, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxFxPayoutCcy, 0, 0));

        _l(235);
        set(_TXN_POS, 2L);
        _l(236);
        do
        {
            _isContinue_=false;
            _l(237);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());

            _l(238);
            // Stops past the last id or as soon as error text is set: with 3 ids and no mismatch
            // it checks positions 2 and 3 and ends at 4; if position 2 sets error text and it is
            // still set on the next pass, position 3 is never checked.
            if (_isBreak_ || !boolVal(op_and(op_le(_TXN_POS, _NO_OF_TXNS),NOT(_tmp_ETEXT))))
            {
                break;
            }

            _l(239);
            set(_THIS_TXN, get(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId), 1, _TXN_POS, 0));

            _l(240);
            set(_THIS_CUSTOMER, FIELD(_THIS_TXN, ".", 2));

            // GET RECORD FROM DX.TRANSACTION
            _l(242, 180);
            _Sys_PostGlobus = lbl_GET_TRANS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            // CHECK CUST
            _l(243);
            // The checks run in a fixed order (customer, contract, option type, maturity, strike,
            // trade, delivery, quote and FX currency) and each later test sits in the else of the
            // earlier one, so a transaction gets at most one of these messages.
            if (boolVal(op_ne(_REF_CUSTOMER, _THIS_CUSTOMER)))
            {
                _l(245);
                _l(246);
                getEB_SystemTables().setEtext("DX-ALL.TRANSACTIONS.MUST.HAVE.SAME.CUSTOMER.OR.PORTFOLIO");

            }
            else
            {
                if (boolVal(op_ne(_CON_MAS, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxContractCode, 0, 0))))
                {
                    _l(249);
                    _l(250);
                    getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.CONTRACT.MASTER");

                }
                else
                {
                    if (boolVal(op_ne(_CALL_PUT, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxCallPut, 0, 0))))
                    {
                        _l(253);
                        _l(254);
                        getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.OPTION.TYPE");

                    }
                    else
                    {
                        if (boolVal(op_ne(_MAT_DATE, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxMaturityDate, 0, 0))))
                        {
                            _l(257);
                            _l(258);
                            getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.MATURITY.DATE");

                        }
                        else
                        {
                            if (boolVal(op_ne(_STR_PRICE, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxStrike, 0, 0))))
                            {
                                _l(261);
                                _l(262);
                                getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.STRIKE");

                            }
                            else
                            {
                                if (boolVal(op_ne(_TRD_CCY, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxTradeCcy, 0, 0))))
                                {
                                    _l(265);
                                    _l(266);
                                    getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.TRD.CCY");

                                }
                                else
                                {
                                    if (boolVal(op_ne(_DLV_CCY, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxDeliveryCcy, 0, 0))))
                                    {
                                        _l(269);
                                        _l(270);
                                        getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.DLV.CCY");

                                    }
                                    else
                                    {
                                        if (boolVal(op_ne(_QUT_CCY, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxStrikeQuoteCcy, 0, 0))))
                                        {
                                            _l(273);
                                            _l(274);
                                            getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.QUOTE.CCY");

                                        }
                                        else
                                        {
                                            if (boolVal(op_ne(_FX_CCY, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxFxPayoutCcy, 0, 0))))
                                            {
                                                _l(280);
                                                _l(281);
                                                getEB_SystemTables().setEtext("DX-ALL.TRANSACTION.MUST.HAVE.SAME.FX.CCY");

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            _l(283);
            _l(284);
            // One StoreEndError per transaction, and only when one of the comparisons above set
            // error text.
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(285);
                getEB_ErrorProcessing().StoreEndError();

            }
            _l(286);

            _l(287);
            set(_TXN_POS, op_add(_TXN_POS, 1L));
            _l(288);
        }
        while (!(_isBreak_) && _loop_);
        _loop_=true;
        _isBreak_=false;_isContinue_=false;

        _l(290, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * Reads the transaction whose id is in _THIS_TXN into _R_DX_TRANSACTION; on a read error it
     * reports the invalid transaction and the caller goes on with whatever record was returned.
     */
    protected int lbl_GET_TRANS_RECORD()
    {
        _l(293);
        set(_R_DX_TRANSACTION, "");

        _l(294);
        set(_TXN_ER, "");

        _l(295);
        set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_THIS_TXN, _TXN_ER));

        _l(296);
        if (boolVal(_TXN_ER))
        {
            _l(297);
            getEB_SystemTables().setEtext("Invalid DX.TRANSACTION for crossval");

            _l(298);
            getEB_ErrorProcessing().StoreEndError();

        }

        _l(299);
        _l(301, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * Needs a full transaction record in _THIS_TXN; it reads the customer's security record and
     * checks that its customer types fit the kind of id in TxPortCustId.
     */
    protected int lbl_CHECK_CUST()
    {
        _l(306);
        set(_CUST_NO, get(_THIS_TXN, getDX_Trade()._Transaction_TxCustomer, 0, 0));

        _l(307);
        set(_CSC_CUST_TYPE, "");

        _l(308);
        set(_REC_SEC, "");

        _l(309);
        // ETEXT is cleared and then copied into _tmp_ETEXT, so the security read starts with an
        // empty error variable.
        getEB_SystemTables().setEtext("");

        _l(310);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(311);
        set(_REC_SEC, getSC_Config().CustomerSecurity_Read(_CUST_NO, _tmp_ETEXT));

        _l(312);
        // A read error is placed in ETEXT and then cleared just below, so a missing security
        // record is not reported as such; it leaves _CSC_CUST_TYPE empty and the type check then
        // fails.
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(313);
        set(_CSC_CUST_TYPE, get(_REC_SEC, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));

        _l(314);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(315);
            getEB_SystemTables().setEtext("");

        }

        _l(316);
        // MUST BE CUSTOMER OR BROKER: PORTFOLIO IDS WITH A DASH ARE CHECKED AS CUSTOMERS, OTHERS AS BROKERS
        _l(318);
        // INDEX returns the position of the first "-" or 0: "P-100" gives 2 and takes the customer
        // branch, "100234" gives 0 and takes the broker branch.
        if (boolVal(INDEX(get(_THIS_TXN, getDX_Trade()._Transaction_TxPortCustId, 0, 0), "-", 1)))
        {
            _l(319);
            set(_VALID_CUST_TYPE, op_cat("CUSTOMER",jAtVariable.VM).concat("COUNTERPARTY"));

            _l(320, 180);
            _Sys_PostGlobus = lbl_CHECK_CUST_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            _l(321);
            if (boolVal(NOT(_FOUND_CUST_TYPE)))
            {
                _l(322);
                // The message key and the customer number are joined by a field mark, giving the
                // message its parameter.
                getEB_SystemTables().setEtext(op_cat("DX-DX.CUST.&.NOT.SECURITIES.CUST",jAtVariable.FM).concat(_CUST_NO));

                _l(323);
                getEB_ErrorProcessing().StoreEndError();

            }

            _l(324);
        }
        else
        {
            _l(325);
            _l(326);
            set(_VALID_CUST_TYPE, op_cat("BROKER",jAtVariable.VM).concat("COUNTERPARTY").concat(jAtVariable.VM).concat("EXCHANGE"));

            _l(327, 180);
            _Sys_PostGlobus = lbl_CHECK_CUST_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            _l(328);
            if (boolVal(NOT(_FOUND_CUST_TYPE)))
            {
                _l(329);
                getEB_SystemTables().setEtext(op_cat("DX-DX.BROKER.&.NOT.SECURITIES.BROKER",jAtVariable.FM).concat(_CUST_NO));

                _l(330);
                getEB_ErrorProcessing().StoreEndError();

            }

            _l(331);
        }

        _l(332);
        _l(334, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * Steps through the customer's types with REMOVE, one element per pass, and sets
     * _FOUND_CUST_TYPE as soon as one matches _VALID_CUST_TYPE.
     */
    protected int lbl_CHECK_CUST_TYPE()
    {
        _l(340);
        set(_FOUND_CUST_TYPE, jAtVariable.FALSE);
        _l(341);
        do
        {
            _isContinue_=false;
            _l(342);
            // REMOVE takes the next element into _CUST_TYPE_ID and sets _LOOP_CUST_TYPE_POS to the
            // delimiter code that followed it.
            REMOVE(_CUST_TYPE_ID, _CSC_CUST_TYPE, _LOOP_CUST_TYPE_POS);

            _l(343);
            // Ends once a match is found, or once the removed element joined with the delimiter
            // code tests false, as with an empty element and code 0 at the end of the list.
            if (_isBreak_ || !boolVal(op_and(op_cat(_CUST_TYPE_ID, _LOOP_CUST_TYPE_POS),op_equal(_FOUND_CUST_TYPE, jAtVariable.FALSE))))
            {
                break;
            }

            _l(344);
            // Each element is tested against the value-marked _VALID_CUST_TYPE list with the
            // runtime's MATCH operator.
            if (boolVal(op_match(_CUST_TYPE_ID, _VALID_CUST_TYPE)))
            {
                _l(345);
                set(_FOUND_CUST_TYPE, jAtVariable.TRUE);
            }
            _l(346);
            _l(347);
        }
        while (!(_isBreak_) && _loop_);
        _loop_=true;
        _isBreak_=false;_isContinue_=false;

        _l(348, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * Sets AF to each field number from GET_FIELDS_TO_PROCESS in turn and lets CHK_SV_MV_FLD check
     * every value and subvalue of that field.
     */
    protected int lbl_REPEAT_CHECK_FIELDS()
    {
        _l(356, 180);
        _Sys_PostGlobus = lbl_GET_FIELDS_TO_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(357);
        set(_FIELD_CNT, DCOUNT(_FIELDS_TO_PROCESS, jAtVariable.FM));

        _l(359);
        // FOR LOOP.AF = 1 TO FIELD.CNT
        jVar LOOPAF = jVarFactory.get(1);
        while (_TestFor_(LOOPAF, _FIELD_CNT, 1L))
        {
            set(_LOOP_AF,LOOPAF);
            _isContinue_=false;
            _l(360);
            // AF must be set before CHK_SV_MV_FLD, which reads both the field definition and the
            // field data through it.
            getEB_SystemTables().setAf(get(_FIELDS_TO_PROCESS, _LOOP_AF, 0, 0));

            _l(364, 180);
            _Sys_PostGlobus = lbl_CHK_SV_MV_FLD();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            _l(366);
            set(LOOPAF, _LOOP_AF);
            set(LOOPAF, _inc2(_LOOP_AF, 1L));
        }
        // NEXT LOOP.AF
        _loop_=true;
        _isBreak_=false;_isContinue_=false;

        _l(367, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * Builds the field-mark list of assignment field numbers that REPEAT_CHECK_FIELDS checks, in
     * this order.
     */
    protected int lbl_GET_FIELDS_TO_PROCESS()
    {
        _l(374);
        set(_FIELDS_TO_PROCESS, "");

        // EACH FIELD NUMBER IS APPENDED AS A NEW ATTRIBUTE
        _l(375);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnTransId);

        _l(376);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots);

        _l(377);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementAmount);

        _l(378);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnMarketPrice);

        _l(379);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnCashSettleCcy);

        _l(380);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnDlvCcyRate);

        _l(381);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnSettleInstrument);

        _l(382);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnSettInstrContSize);

        _l(383);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnSettInstrPrice);

        _l(384);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnQuoteCcy);

        _l(385);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnSpotExchangeRate);

        _l(386);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnFxPayoutCcy);

        _l(387);
        set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignManual_CoasnSpotPayoutRate);

        _l(388, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * Loads COMI from the new record at the current AF/AV/AS, runs CoasnCheckFields, and on
     * success writes COMI back to the same position and passes a field key to SET_UP_ENRI.
     */
    protected int lbl_DO_CHECK_FIELD()
    {
        // SET COMI FROM THE CURRENT FIELD POSITION
        _l(397);
        // Cleared first so _YENRI picks up only enrichment set by this field's check.
        getEB_SystemTables().setComiEnri("");

        _l(398);
        // A non-empty AS means a subvalue position, so all three levels are used to pick the
        // value.
        if (boolVal(getEB_SystemTables().getAs()))
        {
            _l(399);
            _l(400);
            set(_tmp_AF, getEB_SystemTables().getAf());

            _l(401);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));

        }
        else
        {
            if (boolVal(getEB_SystemTables().getAv()))
            {
                // JUST A MV FIELD
                _l(402);
                _l(403);
                set(_tmp_AF, getEB_SystemTables().getAf());

                _l(404);
                getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

            }
            else
            {
                // AF is set by REPEAT_CHECK_FIELDS before this routine runs; if it were empty COMI
                // would not be set here.
                if (boolVal(getEB_SystemTables().getAf()))
                {
                    // SINGLE VALUE FIELD
                    _l(405);
                    _l(406);
                    set(_tmp_AF, getEB_SystemTables().getAf());

                    _l(407);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));

                }
            }
        }

        _l(408);
        // CHECK THE FIELDS
        _l(410);
        getDX_CloseoutAssign().CoasnCheckFields();

        _l(411);
        // On an error in E the message is stored and the new record is left as it was at this
        // position.
        if (boolVal(getEB_SystemTables().getE()))
        {
            _l(412);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());

            _l(413);
            getEB_ErrorProcessing().StoreEndError();

        }
        else
        {
            _l(414);
            _l(415);
            // The write-back repeats the three-way choice made when COMI was loaded, so each value
            // goes back to the position it came from.
            if (boolVal(getEB_SystemTables().getAs()))
            {
                // WRITE COMI BACK INTO R.NEW
                _l(416);
                _l(417);
                set(_tmp_AV, getEB_SystemTables().getAv());

                _l(418);
                set(_tmp_AS, getEB_SystemTables().getAs());

                _l(419);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

                set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());

                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

                _l(420);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));

                set(_YENRI, getEB_SystemTables().getComiEnri());

                // call ENRI
                _l(421, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            }
            else
            {
                if (boolVal(getEB_SystemTables().getAv()))
                {
                    // JUST A MV FIELD
                    // MOVE A COMI INTO THE RNEW FIELD
                    _l(422);
                    _l(423);
                    set(_tmp_AV, getEB_SystemTables().getAv());

                    _l(424);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

                    set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());

                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

                    // call ENRI
                    _l(425);
                    set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));

                    set(_YENRI, getEB_SystemTables().getComiEnri());

                    _l(426, 180);
                    _Sys_PostGlobus = lbl_SET_UP_ENRI();
                    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

                }
                else
                {
                    if (boolVal(getEB_SystemTables().getAf()))
                    {
                        // MOVE A COMI INTO THE RNEW FIELD
                        _l(427);
                        _l(428);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());

                        // call ENRI
                        _l(429);
                        set(_YENRI_FLD, getEB_SystemTables().getAf());

                        set(_YENRI, getEB_SystemTables().getComiEnri());

                        _l(430, 180);
                        _Sys_PostGlobus = lbl_SET_UP_ENRI();
                        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

                    }
                }
            }
            _l(431);
        }

        _l(432);
        _l(433, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * Looks up _YENRI_FLD in the field-number table with LOCATE; whatever LOCATE returns, the only
     * branch is default, which returns LABEL_NULL.
     */
    protected int lbl_SET_UP_ENRI()
    {
        // LOCATE THE FIELD IN T.FIELDNO; NO ENRICHMENT IS SET HERE
        _l(439);
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1))
        {
            default:
                _l(441);
                _l(442, 257);
                _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
        }

    }



    /**
     * Empties _R_DX_TRANSACTION before any step reads it.
     */
    protected int lbl_INITIALISE()
    {
        // INITIALISE
        _l(448);
        set(_R_DX_TRANSACTION, "");

        _l(449, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * Adds up every lot entered in CoasnCoLots and raises DX-TOTAL.LOTS.MUST.EXCEED.ZERO unless
     * the total is above zero.
     */
    protected int lbl_CHECK_LOTS()
    {
        // READ THE CO LOTS AND ENSURE TOTAL > 0

        _l(459);
        getEB_SystemTables().setAf(getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots);

        _l(460);
        // AV 1 points the stored error at the first lot value.
        getEB_SystemTables().setAv(1);

        _l(461);
        set(_tmp_AF, getEB_SystemTables().getAf());

        _l(462);
        // RAISE turns the value marks into field marks before SUM: lots "3]2" total 5 and pass,
        // while an empty field or "0]0" totals 0 and fails.
        if (boolVal(op_le(SUM(RAISE(getEB_SystemTables().getRNew(_tmp_AF))), 0L)))
        {
            _l(463);
            getEB_SystemTables().setEtext("DX-TOTAL.LOTS.MUST.EXCEED.ZERO");

            _l(464);
            getEB_ErrorProcessing().StoreEndError();

            _l(465);
            // Error text is cleared after storing, so the NOT(ETEXT) test in main is not changed
            // by this error.
            getEB_SystemTables().setEtext("");

        }

        _l(466);
        _l(467, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }



    /**
     * Chooses how to walk the field in AF from its definition: two "XX" characters at position 4
     * mark a subvalue field, two at position 1 a multivalue field, and anything else a
     * single-value field.
     */
    protected int lbl_CHK_SV_MV_FLD()
    {
        _l(475);
        set(_tmp_AF, getEB_SystemTables().getAf());

        // THE FIELD DEFINITION MARKS SUB-VALUE FIELDS WITH XX AT COLUMN 4, MULTI-VALUE FIELDS AT COLUMN 1
        _l(476);
        // fGet takes 2 characters from position 4: a definition "XX.XX.NAME" gives "XX"
        // (subvalue), while "XX.NAME" gives "NA" and falls to the test at position 1.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX")))
        {
            // SV FIELD
            _l(477);
            _l(478);
            set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));

            _l(479);
            // An empty field counts 0 values; forcing 1 makes sure position 1 is still checked
            // once.
            if (boolVal(op_equal(_NO_OF_AV, 0L)))
            {
                _l(480);
                set(_NO_OF_AV, 1L);
            }
            _l(481);
            _l(482);
            // FOR AV.LOC = 1 TO NO.OF.AV
            jVar AVLOC = jVarFactory.get(1);
            while (_TestFor_(AVLOC, _NO_OF_AV, 1L))
            {
                set(_AV_LOC,AVLOC);
                _isContinue_=false;
                _l(483);
                getEB_SystemTables().setAv(_AV_LOC);

                _l(484);
                set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));

                _l(485);
                // As with values, an empty value is still checked once at subvalue 1.
                if (boolVal(op_equal(_NO_OF_SV, 0L)))
                {
                    _l(486);
                    set(_NO_OF_SV, 1L);
                }
                _l(487);

                _l(488);
                // FOR AS.LOC = 1 TO NO.OF.SV
                jVar ASLOC = jVarFactory.get(1);
                while (_TestFor_(ASLOC, _NO_OF_SV, 1L))
                {
                    set(_AS_LOC,ASLOC);
                    _isContinue_=false;
                    _l(489);
                    getEB_SystemTables().setAs(_AS_LOC);

                    _l(490, 180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

                    _l(491);
                    set(ASLOC, _AS_LOC);
                    set(ASLOC, _inc2(_AS_LOC, 1L));
                }
                // NEXT AS.LOC
                _loop_=true;
                _isBreak_=false;_isContinue_=false;

                _l(492);
                set(AVLOC, _AV_LOC);
                set(AVLOC, _inc2(_AV_LOC, 1L));
            }
            // NEXT AV.LOC
            _loop_=true;
            _isBreak_=false;_isContinue_=false;

        }
        else
        {
            if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX")))
            {
                // JUST A MV FIELD
                _l(493);
                _l(494);
                // AS is cleared so DO_CHECK_FIELD takes its multivalue path.
                getEB_SystemTables().setAs("");

                _l(495);
                set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));

                _l(496);
                if (boolVal(op_equal(_NO_OF_AV, 0L)))
                {
                    _l(497);
                    set(_NO_OF_AV, 1L);
                }
                _l(498);
                _l(499);
                // FOR AV.LOC = 1 TO NO.OF.AV
                jVar AVLOC = jVarFactory.get(1);
                while (_TestFor_(AVLOC, _NO_OF_AV, 1L))
                {
                    set(_AV_LOC,AVLOC);
                    _isContinue_=false;
                    _l(500);
                    getEB_SystemTables().setAv(_AV_LOC);

                    _l(501, 180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

                    _l(502);
                    set(AVLOC, _AV_LOC);
                    set(AVLOC, _inc2(_AV_LOC, 1L));
                }
                // NEXT AV.LOC
                _loop_=true;
                _isBreak_=false;_isContinue_=false;

            }
            else
            {
                // JUST A SINGLE VALUE FIELD
                _l(503);
                _l(504);
                // Both AV and AS are cleared so DO_CHECK_FIELD takes its single-value path.
                getEB_SystemTables().setAv("");

                getEB_SystemTables().setAs("");

                _l(505, 180);
                _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            }
        }

        _l(506);
        _l(507, 257);
        _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);

    }




	/**
	 * Runs invoke() until it ends without NeedRestartException; after a restart a fresh set of
	 * variables is created and the whole routine runs again from the start.
	 */
	@Override
	public jVar invoke(Object ... params) 
	{
		while (true)
		{
			try 
			{
		        if (params.length != 0) 
		        {
		        	// The routine takes no arguments, so any passed value is rejected before the
		        	// routine runs.
		        	throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.MANUAL.CROSSVAL has 0 arguments ");
		        }  
		        return invoke();
			}
			catch (NeedRestartException e)
			{
				// The restart is recorded, the restart flag cleared, and every variable rebuilt by
				// create before the while loop calls invoke() again.
				invokeRestart("DX_CO_ASSIGN_MANUAL_CROSSVAL_cl", false, new jVar[]  {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DX_CO_ASSIGN_MANUAL_CROSSVAL_cl");
		if (runTime == null)
		{
			runTime = new DX_CO_ASSIGN_MANUAL_CROSSVAL_cl();
		}
		// init decides between create and reset from _NeedInitialise_, so a cached instance keeps
		// its jVar objects but loses their values.
		runTime.init(session);
		return (runTime);
	}
  
	/**
	 * Puts this instance into the session cache; only when the cache accepts it does the next init
	 * reset instead of create.
	 */
	public void stack(DX_CO_ASSIGN_MANUAL_CROSSVAL_cl base) 
	{
		if (session.setRuntimeCache("DX_CO_ASSIGN_MANUAL_CROSSVAL_cl", base))  
			_NeedInitialise_ = false;  
	}

  
	/**
	 * Runs main, lets lbl_CATCH__ERROR handle a caught runtime exception, and then always does the
	 * same cleanup before returning _Sys_RetRoutine or rethrowing an unhandled exception.
	 */
	public jVar invoke()
	{
	    // Saved here and restored after the run, even when an exception is caught.
	    int precision = session.getPrecision();
		invokeStart("DX_CO_ASSIGN_MANUAL_CROSSVAL_cl", false, new jVar[]  {});
		int lbl = 0;
		JBCCatchableException exception = null;
		try 
		{
			lbl = main();
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				// A result of Integer.MIN_VALUE means the error was not handled, so the exception
				// is kept and thrown after cleanup; an exception from the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException ee) 
			{
				exception = ee;
			} 
		}
		// A positive label is dispatched through CB; LABEL_NULL and the other negative values go
		// to check; after a caught exception lbl is still 0.
		if (lbl > 0) 
		{
			CB(lbl);
		}
		else
		{
			check(lbl);
		}
		// The variables are released and the instance stacked before any kept exception is
		// rethrown, so a failing run still returns the instance to the cache.
		release();
		invokeStop("DX_CO_ASSIGN_MANUAL_CROSSVAL_cl", false, new jVar[]  {});
		session.setPrecision(precision);
		this.stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
  
  
	public String getBASICName() {  
		return "DX.CO.ASSIGN.MANUAL.CROSSVAL";		
	}

	public static String getBASICNameStatic() {  
		return "DX.CO.ASSIGN.MANUAL.CROSSVAL";		
	}
  
	public int getNbLines() {
		return (288);
	}

	public static int getNbLinesStatic() {
		return (288);
	}
  
	/**
	 * The 69 names use the dotted form with a type suffix and are sorted by character code, which
	 * puts the lower-case tmp names last.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{  
			_varList_ = new String[69];  
			_varList_[0] = "ACC.ERR(jVar)";  
			_varList_[1] = "AS.LOC(jVar)";  
			_varList_[2] = "AV.LOC(jVar)";  
			_varList_[3] = "BUY.SELL(jVar)";  
			_varList_[4] = "CALL.PUT(jVar)";  
			_varList_[5] = "CASH.PAYOUT.ACC(jVar)";  
			_varList_[6] = "CASH.PAYOUT.AMT.LIST(jVar)";  
			_varList_[7] = "CASH.PAYOUT.CCY(jVar)";  
			_varList_[8] = "CHILD.TRADE.ID(jVar)";  
			_varList_[9] = "CLOSEOUT.TXN.AMT.LIST(jVar)";  
			_varList_[10] = "CO.LOTS.LIST(jVar)";  
			_varList_[11] = "CON.MAS(jVar)";  
			_varList_[12] = "CONT.ERR(jVar)";  
			_varList_[13] = "CONT.ID(jVar)";  
			_varList_[14] = "CSC.CUST.TYPE(jVar)";  
			_varList_[15] = "CUST.NO(jVar)";  
			_varList_[16] = "CUST.TYPE.ID(jVar)";  
			_varList_[17] = "DLV.CCY(jVar)";  
			_varList_[18] = "ER(jVar)";  
			_varList_[19] = "ERR1(jVar)";  
			_varList_[20] = "FIELD.CNT(jVar)";  
			_varList_[21] = "FIELDS.TO.PROCESS(jVar)";  
			_varList_[22] = "FOUND.CUST.TYPE(jVar)";  
			_varList_[23] = "FX.CCY(jVar)";  
			_varList_[24] = "LOOP.AF(jVar)";  
			_varList_[25] = "LOOP.CUST.TYPE.POS(jVar)";  
			_varList_[26] = "MAT.DATE(jVar)";  
			_varList_[27] = "NO.OF.AV(jVar)";  
			_varList_[28] = "NO.OF.PRI.TXNS(jVar)";  
			_varList_[29] = "NO.OF.SV(jVar)";  
			_varList_[30] = "NO.OF.TXNS(jVar)";  
			_varList_[31] = "PAY.COUNT(jVar)";  
			_varList_[32] = "PRI.TXN.CNT(jVar)";  
			_varList_[33] = "PRI.TXN.ID(jVar)";  
			_varList_[34] = "PRI.TXN.RECS(jVar)";  
			_varList_[35] = "PRI.TXNS(jVar)";  
			_varList_[36] = "QUT.CCY(jVar)";  
			_varList_[37] = "R.ACCOUNT(jVar)";  
			_varList_[38] = "R.DCM.REC(jVar)";  
			_varList_[39] = "R.DX.TRADE(jVar)";  
			_varList_[40] = "R.DX.TRANSACTION(jVar)";  
			_varList_[41] = "R.TRANSACTION(jVar)";  
			_varList_[42] = "R.TXN.REC(jVar)";  
			_varList_[43] = "REC.SEC(jVar)";  
			_varList_[44] = "REF.CUSTOMER(jVar)";  
			_varList_[45] = "SEC.TXN(jVar)";  
			_varList_[46] = "SEC.TXN.REC(jVar)";  
			_varList_[47] = "SETTLEMENT.CCY.LIST(jVar)";  
			_varList_[48] = "STR.PRICE(jVar)";  
			_varList_[49] = "THIS.CUSTOMER(jVar)";  
			_varList_[50] = "THIS.TXN(jVar)";  
			_varList_[51] = "TRADE.ID(jVar)";  
			_varList_[52] = "TRANS.ID.LIST(jVar)";  
			_varList_[53] = "TRD.CCY(jVar)";  
			_varList_[54] = "TXN.CNT(jVar)";  
			_varList_[55] = "TXN.ER(jVar)";  
			_varList_[56] = "TXN.ERR(jVar)";  
			_varList_[57] = "TXN.ID(jVar)";  
			_varList_[58] = "TXN.LIST(jVar)";  
			_varList_[59] = "TXN.POS(jVar)";  
			_varList_[60] = "VALID.CUST.TYPE(jVar)";  
			_varList_[61] = "YENRI(jVar)";  
			_varList_[62] = "YENRI.FLD(jVar)";  
			_varList_[63] = "YPOS(jVar)";  
			_varList_[64] = "tmp(jVar)";  
			_varList_[65] = "tmp.AF(jVar)";  
			_varList_[66] = "tmp.AS(jVar)";  
			_varList_[67] = "tmp.AV(jVar)";  
			_varList_[68] = "tmp.ETEXT(jVar)";
		}
		return _varList_;  
	}

  
	/**
	 * Looks up a variable by its dotted name and returns its value as text, or "N/A" when the
	 * field can't be found or read.
	 */
	@SuppressWarnings("unchecked")
	public String getVarValue(String varName)  
	{ 
		// A name such as "TXN.CNT(jVar)" splits into type "jVar" and name "TXN.CNT"; a name
		// without a parenthesis keeps the default type.
		int pos = varName.lastIndexOf("(");
		String strType = "jVar";
		if (pos > 0) 
		{
			strType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// jSystem.convertNameVar turns the dotted name into the Java field name used below.
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class classType = this.getClass();
			Field field = null;
			String type;
			try
			{
				// First we look to find a variable in the run time class
				field = classType.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// If not found we look to find it in the inherit class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());   
			}
			else if (type.equals("String")) 
			{
				return (String) (field.get(this));
			}
			else if (!type.equals("unknow")) 
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception eee)
						{
							// Do nothing
						}
					}
				}
			}
		} 
		catch (Exception e) 
		{
			// Do Nothing
		} 
		return "N/A";  
	}
  
	/**
	 * Sets a variable from text; unlike getVarValue it chooses the conversion from the type suffix
	 * in the name rather than from the field's declared type.
	 */
	@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String value)  
	{
		int pos = varName.lastIndexOf("(");
		String strType = "jVar";
		if (pos > 0)  
		{  
			strType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class classType = null;
			
			classType = this.getClass();
			Field field = null;
			try
			{
				// First we look to find a variable in the run time class
				field = classType.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				// If not found we look to find it in the inherit class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (strType.equals("long"))
			{
				// A value that is not a valid long throws here, and the method returns "! Failure
				// !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (strType.equals("String")) 
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		} 
		catch (Exception e) 
		{
			return "! Failure !";  
		} 
	}

  
	@Override
	public void init(jSession session)  
	{ 
		// super.init runs first; then create builds new variables for a new instance and reset
		// clears those of a cached one.
		super.init(session);
		if (_NeedInitialise_) 
		{
			create();
		} 
		else 
		{
			reset();
		}
	}

  
	/**
	 * Each component getter checks the field, then the session component cache under the dotted
	 * name, and only then builds and caches a new component, so one component object is shared by
	 * routines in the same session.
	 */
	private component_DX_Portfolio_17_cl getDX_Portfolio() 
	{
		if (DX_Portfolio != null) 
			return DX_Portfolio; 
		component_DX_Portfolio_17_cl _component = (component_DX_Portfolio_17_cl)getSession().getComponentCache("DX.Portfolio"); 
		if (_component == null) 
			_component = (component_DX_Portfolio_17_cl)getSession().putComponentInCache("DX.Portfolio", new component_DX_Portfolio_17_cl(getSession())); 
		DX_Portfolio = _component;
		return _component;
	}  
  
	private component_SC_Config_14_cl getSC_Config() 
	{
		if (SC_Config != null) 
			return SC_Config; 
		component_SC_Config_14_cl _component = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"); 
		if (_component == null) 
			_component = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); 
		SC_Config = _component;
		return _component;
	}  
  
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() 
	{
		if (DX_CloseoutAssign != null) 
			return DX_CloseoutAssign; 
		component_DX_CloseoutAssign_21_cl _component = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign"); 
		if (_component == null) 
			_component = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession())); 
		DX_CloseoutAssign = _component;
		return _component;
	}  
  
	private component_DX_Trade_13_cl getDX_Trade() 
	{
		if (DX_Trade != null) 
			return DX_Trade; 
		component_DX_Trade_13_cl _component = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade"); 
		if (_component == null) 
			_component = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())); 
		DX_Trade = _component;
		return _component;
	}  
  
	private component_DX_Configuration_21_cl getDX_Configuration() 
	{
		if (DX_Configuration != null) 
			return DX_Configuration; 
		component_DX_Configuration_21_cl _component = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration"); 
		if (_component == null) 
			_component = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())); 
		DX_Configuration = _component;
		return _component;
	}  
  
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
	{
		if (AC_AccountOpening != null) 
			return AC_AccountOpening; 
		component_AC_AccountOpening_21_cl _component = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); 
		if (_component == null) 
			_component = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
		AC_AccountOpening = _component;
		return _component;
	}  
  
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if (EB_ErrorProcessing != null) 
			return EB_ErrorProcessing; 
		component_EB_ErrorProcessing_22_cl _component = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
		if (_component == null) 
			_component = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		EB_ErrorProcessing = _component;
		return _component;
	}  
  
	private component_DX_Closeout_16_cl getDX_Closeout() 
	{
		if (DX_Closeout != null) 
			return DX_Closeout; 
		component_DX_Closeout_16_cl _component = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout"); 
		if (_component == null) 
			_component = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession())); 
		DX_Closeout = _component;
		return _component;
	}  
  
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) 
			return EB_SystemTables; 
		component_EB_SystemTables_19_cl _component = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (_component == null) 
			_component = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		EB_SystemTables = _component;
		return _component;
	}  
  
	/**
	 * The names match the keys the component getters use for the session cache.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];  
			_componentList_[0] = "DX.Portfolio";  
			_componentList_[1] = "SC.Config";  
			_componentList_[2] = "DX.CloseoutAssign";  
			_componentList_[3] = "DX.Trade";  
			_componentList_[4] = "DX.Configuration";  
			_componentList_[5] = "AC.AccountOpening";  
			_componentList_[6] = "EB.ErrorProcessing";  
			_componentList_[7] = "DX.Closeout";  
			_componentList_[8] = "EB.SystemTables";  
		}
		return _componentList_;  
	}

  
	/**
	 * Creates a new jVar for every routine variable; called by init for a new instance and by the
	 * restart path in invoke.
	 */
	public void create()
	{
		_PAY_COUNT = jVarFactory.get();
        _TXN_CNT = jVarFactory.get();
        _TRANS_ID_LIST = jVarFactory.get();
        _PRI_TXN_RECS = jVarFactory.get();
        _FIELD_CNT = jVarFactory.get();
        _SEC_TXN = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _R_DX_TRADE = jVarFactory.get();
        _CASH_PAYOUT_CCY = jVarFactory.get();
        _TRADE_ID = jVarFactory.get();
        _NO_OF_TXNS = jVarFactory.get();
        _LOOP_CUST_TYPE_POS = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _SEC_TXN_REC = jVarFactory.get();
        _DLV_CCY = jVarFactory.get();
        _BUY_SELL = jVarFactory.get();
        _CONT_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _NO_OF_PRI_TXNS = jVarFactory.get();
        _TXN_POS = jVarFactory.get();
        _TRD_CCY = jVarFactory.get();
        _TXN_LIST = jVarFactory.get();
        _THIS_TXN = jVarFactory.get();
        _FX_CCY = jVarFactory.get();
        _R_DX_TRANSACTION = jVarFactory.get();
        _VALID_CUST_TYPE = jVarFactory.get();
        _R_DCM_REC = jVarFactory.get();
        _QUT_CCY = jVarFactory.get();
        _AS_LOC = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _CON_MAS = jVarFactory.get();
        _CLOSEOUT_TXN_AMT_LIST = jVarFactory.get();
        _PRI_TXNS = jVarFactory.get();
        _REC_SEC = jVarFactory.get();
        _TXN_ERR = jVarFactory.get();
        _CUST_TYPE_ID = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _FIELDS_TO_PROCESS = jVarFactory.get();
        _AV_LOC = jVarFactory.get();
        _TXN_ER = jVarFactory.get();
        _CASH_PAYOUT_ACC = jVarFactory.get();
        _STR_PRICE = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
        _R_TRANSACTION = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _ER = jVarFactory.get();
        _SETTLEMENT_CCY_LIST = jVarFactory.get();
        _CASH_PAYOUT_AMT_LIST = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _PRI_TXN_CNT = jVarFactory.get();
        _CHILD_TRADE_ID = jVarFactory.get();
        _FOUND_CUST_TYPE = jVarFactory.get();
        _PRI_TXN_ID = jVarFactory.get();
        _tmp = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _THIS_CUSTOMER = jVarFactory.get();
        _CALL_PUT = jVarFactory.get();
        _REF_CUSTOMER = jVarFactory.get();
        _LOOP_AF = jVarFactory.get();
        _CO_LOTS_LIST = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _CONT_ERR = jVarFactory.get();
        _R_TXN_REC = jVarFactory.get();
        _CSC_CUST_TYPE = jVarFactory.get();
    }


	/**
	 * Clears the values of a cached instance's variables while keeping the objects, so references
	 * already held stay valid.
	 */
	public void reset() 
	{
		_PAY_COUNT.reset();
		_TXN_CNT.reset();
		_TRANS_ID_LIST.reset();
		_PRI_TXN_RECS.reset();
		_FIELD_CNT.reset();
		_SEC_TXN.reset();
		_YENRI_FLD.reset();
		_R_DX_TRADE.reset();
		_CASH_PAYOUT_CCY.reset();
		_TRADE_ID.reset();
		_NO_OF_TXNS.reset();
		_LOOP_CUST_TYPE_POS.reset();
		_CUST_NO.reset();
		_SEC_TXN_REC.reset();
		_DLV_CCY.reset();
		_BUY_SELL.reset();
		_CONT_ID.reset();
		_R_ACCOUNT.reset();
		_MAT_DATE.reset();
		_NO_OF_PRI_TXNS.reset();
		_TXN_POS.reset();
		_TRD_CCY.reset();
		_TXN_LIST.reset();
		_THIS_TXN.reset();
		_FX_CCY.reset();
		_R_DX_TRANSACTION.reset();
		_VALID_CUST_TYPE.reset();
		_R_DCM_REC.reset();
		_QUT_CCY.reset();
		_AS_LOC.reset();
		_YENRI.reset();
		_TXN_ID.reset();
		_CON_MAS.reset();
		_CLOSEOUT_TXN_AMT_LIST.reset();
		_PRI_TXNS.reset();
		_REC_SEC.reset();
		_TXN_ERR.reset();
		_CUST_TYPE_ID.reset();
		_ERR1.reset();
		_tmp_AV.reset();
		_FIELDS_TO_PROCESS.reset();
		_AV_LOC.reset();
		_TXN_ER.reset();
		_CASH_PAYOUT_ACC.reset();
		_STR_PRICE.reset();
		_tmp_AS.reset();
		_R_TRANSACTION.reset();
		_YPOS.reset();
		_ER.reset();
		_SETTLEMENT_CCY_LIST.reset();
		_CASH_PAYOUT_AMT_LIST.reset();
		_ACC_ERR.reset();
		_NO_OF_AV.reset();
		_tmp_AF.reset();
		_PRI_TXN_CNT.reset();
		_CHILD_TRADE_ID.reset();
		_FOUND_CUST_TYPE.reset();
		_PRI_TXN_ID.reset();
		_tmp.reset();
		_NO_OF_SV.reset();
		_THIS_CUSTOMER.reset();
		_CALL_PUT.reset();
		_REF_CUSTOMER.reset();
		_LOOP_AF.reset();
		_CO_LOTS_LIST.reset();
		_tmp_ETEXT.reset();
		_CONT_ERR.reset();
		_R_TXN_REC.reset();
		_CSC_CUST_TYPE.reset();
	}

	public void CLEAR() 
	{  
		_file0001.CLEAR();
		_PAY_COUNT.CLEAR();
        _TXN_CNT.CLEAR();
        _TRANS_ID_LIST.CLEAR();
        _PRI_TXN_RECS.CLEAR();
        _FIELD_CNT.CLEAR();
        _SEC_TXN.CLEAR();
        _YENRI_FLD.CLEAR();
        _R_DX_TRADE.CLEAR();
        _CASH_PAYOUT_CCY.CLEAR();
        _TRADE_ID.CLEAR();
        _NO_OF_TXNS.CLEAR();
        _LOOP_CUST_TYPE_POS.CLEAR();
        _CUST_NO.CLEAR();
        _SEC_TXN_REC.CLEAR();
        _DLV_CCY.CLEAR();
        _BUY_SELL.CLEAR();
        _CONT_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _MAT_DATE.CLEAR();
        _NO_OF_PRI_TXNS.CLEAR();
        _TXN_POS.CLEAR();
        _TRD_CCY.CLEAR();
        _TXN_LIST.CLEAR();
        _THIS_TXN.CLEAR();
        _FX_CCY.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _VALID_CUST_TYPE.CLEAR();
        _R_DCM_REC.CLEAR();
        _QUT_CCY.CLEAR();
        _AS_LOC.CLEAR();
        _YENRI.CLEAR();
        _TXN_ID.CLEAR();
        _CON_MAS.CLEAR();
        _CLOSEOUT_TXN_AMT_LIST.CLEAR();
        _PRI_TXNS.CLEAR();
        _REC_SEC.CLEAR();
        _TXN_ERR.CLEAR();
        _CUST_TYPE_ID.CLEAR();
        _ERR1.CLEAR();
        _tmp_AV.CLEAR();
        _FIELDS_TO_PROCESS.CLEAR();
        _AV_LOC.CLEAR();
        _TXN_ER.CLEAR();
        _CASH_PAYOUT_ACC.CLEAR();
        _STR_PRICE.CLEAR();
        _tmp_AS.CLEAR();
        _R_TRANSACTION.CLEAR();
        _YPOS.CLEAR();
        _ER.CLEAR();
        _SETTLEMENT_CCY_LIST.CLEAR();
        _CASH_PAYOUT_AMT_LIST.CLEAR();
        _ACC_ERR.CLEAR();
        _NO_OF_AV.CLEAR();
        _tmp_AF.CLEAR();
        _PRI_TXN_CNT.CLEAR();
        _CHILD_TRADE_ID.CLEAR();
        _FOUND_CUST_TYPE.CLEAR();
        _PRI_TXN_ID.CLEAR();
        _tmp.CLEAR();
        _NO_OF_SV.CLEAR();
        _THIS_CUSTOMER.CLEAR();
        _CALL_PUT.CLEAR();
        _REF_CUSTOMER.CLEAR();
        _LOOP_AF.CLEAR();
        _CO_LOTS_LIST.CLEAR();
        _tmp_ETEXT.CLEAR();
        _CONT_ERR.CLEAR();
        _R_TXN_REC.CLEAR();
        _CSC_CUST_TYPE.CLEAR();
    }
  
    /**
     * Called by invoke after every run, whether main ended normally or by an exception.
     */
    public void release()
    {  
        _PAY_COUNT.release();
        _TXN_CNT.release();
        _TRANS_ID_LIST.release();
        _PRI_TXN_RECS.release();
        _FIELD_CNT.release();
        _SEC_TXN.release();
        _YENRI_FLD.release();
        _R_DX_TRADE.release();
        _CASH_PAYOUT_CCY.release();
        _TRADE_ID.release();
        _NO_OF_TXNS.release();
        _LOOP_CUST_TYPE_POS.release();
        _CUST_NO.release();
        _SEC_TXN_REC.release();
        _DLV_CCY.release();
        _BUY_SELL.release();
        _CONT_ID.release();
        _R_ACCOUNT.release();
        _MAT_DATE.release();
        _NO_OF_PRI_TXNS.release();
        _TXN_POS.release();
        _TRD_CCY.release();
        _TXN_LIST.release();
        _THIS_TXN.release();
        _FX_CCY.release();
        _R_DX_TRANSACTION.release();
        _VALID_CUST_TYPE.release();
        _R_DCM_REC.release();
        _QUT_CCY.release();
        _AS_LOC.release();
        _YENRI.release();
        _TXN_ID.release();
        _CON_MAS.release();
        _CLOSEOUT_TXN_AMT_LIST.release();
        _PRI_TXNS.release();
        _REC_SEC.release();
        _TXN_ERR.release();
        _CUST_TYPE_ID.release();
        _ERR1.release();
        _tmp_AV.release();
        _FIELDS_TO_PROCESS.release();
        _AV_LOC.release();
        _TXN_ER.release();
        _CASH_PAYOUT_ACC.release();
        _STR_PRICE.release();
        _tmp_AS.release();
        _R_TRANSACTION.release();
        _YPOS.release();
        _ER.release();
        _SETTLEMENT_CCY_LIST.release();
        _CASH_PAYOUT_AMT_LIST.release();
        _ACC_ERR.release();
        _NO_OF_AV.release();
        _tmp_AF.release();
        _PRI_TXN_CNT.release();
        _CHILD_TRADE_ID.release();
        _FOUND_CUST_TYPE.release();
        _PRI_TXN_ID.release();
        _tmp.release();
        _NO_OF_SV.release();
        _THIS_CUSTOMER.release();
        _CALL_PUT.release();
        _REF_CUSTOMER.release();
        _LOOP_AF.release();
        _CO_LOTS_LIST.release();
        _tmp_ETEXT.release();
        _CONT_ERR.release();
        _R_TXN_REC.release();
        _CSC_CUST_TYPE.release();
    }
  
	protected void GOSUB(int lbl)
	{
	    GOSUB(lbl, true);
	}
	
	/**
	 * With testVar the label name is pushed onto the call-stack check first; if that throws, the
	 * state becomes LABEL_EXIT and no label runs; only main is dispatched, and any other label
	 * leaves ret at LABEL_NULL for check.
	 */
	protected void GOSUB(int lbl, boolean testVar) 
	{
		int ret = LABEL_NULL;
		if (testVar)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}	
      	switch (lbl) 
      	{ 
            case main: 
                ret = main(); 
                      break; 
            default:
                break;
		} 
	    check(ret);
		return;
	}
	
	
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int lbl) 
	{
		this.GOSUB(lbl, false);
	}

	/**
	 * Returns "" for main and for any id not listed.
	 */
	private String getLabelName(int lbl)  
	{  
		if (lbl == lbl_INITIALISE) 
		{  
			return "INITIALISE";  
		}
		if (lbl == lbl_CHK_SV_MV_FLD) 
		{  
			return "CHK_SV_MV_FLD";  
		}
		if (lbl == lbl_GET_TRANS_RECORD) 
		{  
			return "GET_TRANS_RECORD";  
		}
		if (lbl == lbl_GET_FIELDS_TO_PROCESS) 
		{  
			return "GET_FIELDS_TO_PROCESS";  
		}
		if (lbl == lbl_REAL_CROSSVAL) 
		{  
			return "REAL_CROSSVAL";  
		}
		if (lbl == lbl_REPEAT_CHECK_FIELDS) 
		{  
			return "REPEAT_CHECK_FIELDS";  
		}
		if (lbl == lbl_CHECK_SAME_TXNS) 
		{  
			return "CHECK_SAME_TXNS";  
		}
		if (lbl == lbl_SET_UP_ENRI) 
		{  
			return "SET_UP_ENRI";  
		}
		if (lbl == lbl_DO_CHECK_FIELD) 
		{  
			return "DO_CHECK_FIELD";  
		}
		if (lbl == lbl_CHECK_CUST) 
		{  
			return "CHECK_CUST";  
		}
		if (lbl == lbl_CHECK_LOTS) 
		{  
			return "CHECK_LOTS";  
		}
		if (lbl == lbl_CHECK_CUST_TYPE) 
		{  
			return "CHECK_CUST_TYPE";  
		}

		return "";  
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, as the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new   jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the data-structure prefix, including inherited
	 * ones, strips the prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames and joins the field names held in that static
	 * array with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null)
			{
				String[] dsFields = (String[])fields.get(null);
				boolean first = true;
				for (String dsField : dsFields)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(dsField);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] results = new String[0];
		return (results); 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.CROSSVAL.b";
	}
	public String getCompileInfo() {
		return "1588019310077\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019310077\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.CloseoutAssign";
	}
	public static String getPackageBasicStatic() {
		return "DX.CloseoutAssign";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() { 
		return "false";
	} 
  
}
