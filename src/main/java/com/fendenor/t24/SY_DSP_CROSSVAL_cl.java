/*
 * Cross-validates a record held in the EB.SystemTables new-record buffer and fills in its derived
 * fields. It checks date order, contract-size multiples, and the underlying and maturity type
 * against the contract master. It recomputes tenure, total units, notional, lots, premium per lot,
 * deposit currency and total premium in deposit currency. invoke runs main, which calls INITIALISE
 * and then PROCESS_CROSSVAL; that label routes on the pending message and function code. Label
 * methods share state through the jVar fields and return LABEL_NULL to let the caller go on.
 * Errors are raised by setting AF and Etext, then calling StoreEndError.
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
 * Keeps every working variable as an instance field so all label methods read and write the same
 * state. One instance is kept in the session's runtime cache under the class name and is
 * re-initialised through init on each use.
 */
public class SY_DSP_CROSSVAL_cl extends jRunTime {
 
    /**
     * Component handles, each filled lazily by its private getter from the session's component
     * cache. All routines in one session that use the same component name therefore share one
     * component object.
     */
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables with create. stack sets it false once the
     * session cache accepts this instance, and later init calls then reset the existing jVar
     * objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists start null and are built on first request, then reused for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Working variables. Each field name is a getVarList entry with a leading underscore and dots
     * turned into underscores, e.g. "ACC.NO" is _ACC_NO. create allocates them, reset clears them
     * for a cached instance, and release is called after each run.
     */
    public jVar _premiumPerLot;
    public jVar _PREMIUM_PERCENT;
    public jVar _DCM_CODE;
    public jVar _ACC_NO;
    public jVar _treasuryRate;
    public jVar _PRODUCT_TENURE;
    public jVar _fromCcy;
    public jVar _fromAmt;
    public jVar _custRate;
    public jVar _R_ACCOUNT;
    public jVar _DAILY_UNITS;
    public jVar _lcyBuy;
    public jVar _TOTAL_LOTS;
    public jVar _priceType;
    public jVar _lcySell;
    public jVar _Y_DATE2;
    public jVar _totPremAmt;
    public jVar _Y_DATE1;
    public jVar _valErr;
    public jVar _matPeriod;
    public jVar _intStrike;
    public jVar _ERR;
    public jVar _extStrike;
    public jVar _extPrice;
    public jVar _checkTolPcnt;
    public jVar _toCcy;
    public jVar _toAmt;
    public jVar _CONTRACT_SIZE;
    public jVar _NOTIONAL_AMT;
    public jVar _diff;
    public jVar _convAmt;
    public jVar _Y_REGION;
    public jVar _lotsRequired;
    public jVar _contractNo;
    public jVar _ccyMarket;
    public jVar _contract_RECORD;
    public jVar _tmp_AF;
    public jVar _intPrice;
    public jVar _depositCcy;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _contractCcy;
    public jVar _READ_ERR;
    public jVar _Y_DAYS;
    public jVar _sellCcy;
    public jVar _sellAmt;
    public jVar _spreadPct;
    public jVar _buyCcy;
    public jVar _buyAmt;
    public jVar _ovrCode;
    public jVar _baseCcy;
    public jVar _rtnCode;

    /**
     * Negative codes are outcomes a label method can return; LABEL_NULL means go on with the
     * caller's next step, and any other value is passed straight back up. Codes from zero up
     * identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    protected static final int LABEL_NULL = - 1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_convAmtExtToInt = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_PROCESS_CROSSVAL = 4;
    protected static final int lbl_calculateTotalPremiumInDepositCcy = 5;
    protected static final int lbl_REVERSE_CROSSVAL = 6;
    protected static final int lbl_doCcyConv = 7;
    protected static final int lbl_DELETE_CROSSVAL = 8;
    protected static final int lbl_AUTH_CROSSVAL = 9;

    /**
     * Blocks the calling thread, sleeping in steps of move, until another thread calls stopMoving;
     * the flag is only checked between sleeps.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }


    /**
     * Sleeps about 200 milliseconds. An interrupt ends the sleep early and is swallowed, so
     * keepMoving simply loops and polls its flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }


    /**
     * keepMoving stops after its current sleep finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
      * MAIN PROCESS
      */
    protected int main()
    {
        // The two steps run in order. A result other than LABEL_NULL from either label is returned
        // to invoke at once, so PROCESS_CROSSVAL is skipped if INITIALISE returns anything else.
        _l(58,180);
        _Sys_PostGlobus =  lbl_INITIALISE() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(60,180);
        _Sys_PostGlobus =  lbl_PROCESS_CROSSVAL() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(62,257);//SUBROUTINE Return(); 
         // Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end. LABEL_NULL is not
         // positive, so invoke hands it to check rather than CB.
         _Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL;

    }


    /**
      * FUNCTION: INITIALISE
        *=========
      */
    protected int lbl_INITIALISE()
    {
        // Has no setup work and returns LABEL_NULL, so main always goes on to PROCESS_CROSSVAL.
        _l(69,257);//SUBROUTINE Return(); 
         _Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL;

    }


    /**
      * FUNCTION: PROCESS CROSSVAL
        *===================
      */
    protected int lbl_PROCESS_CROSSVAL()
    {
        // Checks run only when no message is pending. Function "D" goes to the delete label and
        // "R" to the reverse label; any other function code, including an empty one, gets the full
        // REAL_CROSSVAL checks and calculations.
        _l(76);//IF ( E == "" )                  THEN 
        if(boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
        {
            _l(77);//BEGIN CASE 
            if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
            {
                _l(78);//CASE V$FUNCTION EQ "D" 
                _l(79,180);
                _Sys_PostGlobus =  lbl_DELETE_CROSSVAL() ;
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
            {
                _l(80);//CASE V$FUNCTION EQ "R" 
                _l(81,180);
                _Sys_PostGlobus =  lbl_REVERSE_CROSSVAL() ;
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else
            {
                _l(82);//CASE OTHERWISE 
                _l(83,180);
                _Sys_PostGlobus =  lbl_REAL_CROSSVAL() ;
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(84);//END CASE 
        }
        _l(85);
        // This test runs after the branch above rather than as an alternative to it, and calls
        // AUTH_CROSSVAL when the message is either "AUT" or "VER".
        _l(87);//IF (E EQ "AUT") OR (E EQ "VER") THEN 
        if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
        {
            _l(88,180);
            _Sys_PostGlobus =  lbl_AUTH_CROSSVAL() ;
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(89);
        _l(91);//IF ( E EQ 'ERROR' )             THEN 
        if(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
            
        }
        _l(93);
        _l(95,257);//SUBROUTINE Return(); 
         _Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL;

    }


    /**
      * FUNCTION REAL CROSSVAL
        *===================
      */
    protected int lbl_REAL_CROSSVAL()
    {
        // The contract master record is read once here and reused below by the unit, underlying,
        // maturity, pricing and contract-currency steps, and by convAmtExtToInt, which passes it
        // to ValPrice.
        _l(103);//DCM.CODE  = EB.SystemTables.getRNew(DSP38.DX.CONTRACT.CODE); 
        set(_DCM_CODE,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38DxContractCode));
        set(_READ_ERR,"");
        set(_R_DX_CONTRACT_MASTER,"");
        _l(104);//R.DX.CONTRACT.MASTER = DX.Configuration.ContractMaster.Read(DCM.CODE,READ.ERR); 
        set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_DCM_CODE,_READ_ERR));
        // AF names the field that the next check or assignment concerns. Later steps write through
        // setRNew(getAf(), ...), so each AF change has to come before the write it targets.
        _l(107);//AF = DSP38.VALUE.DATE; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38ValueDate);
        _l(108);//IF EB.SystemTables.getRNew(DSP38.VALUE.DATE) LT EB.SystemTables.getRNew(DSP38.TRADE.DATE) THEN 
        if(boolVal(op_lt(getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38ValueDate),getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38TradeDate))))
        {
            // No return follows a stored error, so processing carries on and one call can record
            // several errors.
            _l(109);//EB.SystemTables.setEtext("SY-VD.CANT.BE.LESS.THAN.TD"); 
            getEB_SystemTables().setEtext("SY-VD.CANT.BE.LESS.THAN.TD");
            _l(110);//CALL EB.ErrorProcessing.StoreEndError(); 
            getEB_ErrorProcessing().StoreEndError();
        }_l(111);//END 
        _l(113);//AF = DSP38.TERMINATION.DATE; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38TerminationDate);
        // Together with the check above, this requires trade date ≤ value date ≤ termination date.
        // Each violation is raised with AF on the later of the two dates.
        _l(114);//IF EB.SystemTables.getRNew(DSP38.TERMINATION.DATE) LT EB.SystemTables.getRNew(DSP38.VALUE.DATE) THEN 
        if(boolVal(op_lt(getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38TerminationDate),getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38ValueDate))))
        {
            _l(115);//EB.SystemTables.setEtext("SY-TD.CANT.BE.LESS.THAN.VD"); 
            getEB_SystemTables().setEtext("SY-TD.CANT.BE.LESS.THAN.VD");
            _l(116);//CALL EB.ErrorProcessing.StoreEndError(); 
            getEB_ErrorProcessing().StoreEndError();
        }_l(117);//END 
        _l(119);//AF = DSP38.TENURE; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38Tenure);
        // Tenure is recomputed rather than taken from input. Cdd gets the company's local region
        // and the value and termination dates, and returns its day count through Y.DAYS. That
        // count then overwrites the tenure field. Y.DAYS is emptied first so only Cdd's result is
        // stored.
        _l(120);//Y.REGION = EB.SystemTables.getRCompany(ST.CompanyCreation.COMPANY.EB.COM.LOCAL.REGION); 
        set(_Y_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
        _l(121);//Y.DATE1	= EB.SystemTables.getRNew(DSP38.VALUE.DATE); 
        set(_Y_DATE1,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38ValueDate));
        _l(122);//Y.DATE2	= EB.SystemTables.getRNew(DSP38.TERMINATION.DATE); 
        set(_Y_DATE2,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38TerminationDate));
        _l(123);//Y.DAYS = '' ; 
        set(_Y_DAYS,"");
        _l(124);//CALL EB.API.Cdd(Y.REGION, Y.DATE1, Y.DATE2, Y.DAYS); 
        getEB_API().Cdd(_Y_REGION,_Y_DATE1,_Y_DATE2,_Y_DAYS);
        _l(125);//EB.SystemTables.setRNew(DSP38.TENURE, Y.DAYS) ; 
        getEB_SystemTables().setRNew(getSY_Trading()._Dsp_SyDsp38Tenure,_Y_DAYS);
        // Total units = daily units × the tenure just computed, e.g. 100 daily units over a 30-day
        // tenure give 3000. Any total units typed in are overwritten.
        _l(127);//AF = DSP38.TOTAL.UNITS; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38TotalUnits);
        _l(128);//DAILY.UNITS 	= EB.SystemTables.getRNew(DSP38.DAILY.UNITS); 
        set(_DAILY_UNITS,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38DailyUnits));
        _l(129);//PRODUCT.TENURE 	= EB.SystemTables.getRNew(DSP38.TENURE); 
        set(_PRODUCT_TENURE,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38Tenure));
        _l(130);//EB.SystemTables.setRNew(DSP38.TOTAL.UNITS, DAILY.UNITS * PRODUCT.TENURE) ; 
        getEB_SystemTables().setRNew(getSY_Trading()._Dsp_SyDsp38TotalUnits,op_mult(_DAILY_UNITS,_PRODUCT_TENURE));
        // The multiple check runs only when the computed total is non-zero. MOD returns the
        // remainder of whole lots: 3000 units with contract size 200 give 0 and pass, while 2900
        // units give 100 and raise the error.
        _l(132);//IF EB.SystemTables.getRNew(DSP38.TOTAL.UNITS) THEN 
        if(boolVal(getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38TotalUnits))){
            _l(133);//CONTRACT.SIZE = R.DX.CONTRACT.MASTER<DX.Configuration.ContractMaster.CmContractSize>; 
            set(_CONTRACT_SIZE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
            _l(134);//IF MOD(EB.SystemTables.getRNew(DSP38.TOTAL.UNITS),CONTRACT.SIZE) THEN 
            if(boolVal(MOD(getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38TotalUnits),_CONTRACT_SIZE)))
            {
                _l(135);//EB.SystemTables.setEtext("SY-DSP.UNITS.NOT.MULTIPLE.CONTRACT.SIZE"); 
                getEB_SystemTables().setEtext("SY-DSP.UNITS.NOT.MULTIPLE.CONTRACT.SIZE");
                _l(136);//CALL EB.ErrorProcessing.StoreEndError(); 
                getEB_ErrorProcessing().StoreEndError();
            }_l(137);//END 
        }
        _l(138);
        // Daily units get the same contract-size multiple check without a non-zero guard. A daily
        // value of 0 gives remainder 0 and passes.
        _l(140);//AF = DSP38.DAILY.UNITS; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38DailyUnits);
        _l(141);//CONTRACT.SIZE = R.DX.CONTRACT.MASTER<DX.Configuration.ContractMaster.CmContractSize>; 
        set(_CONTRACT_SIZE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
        _l(142);//IF MOD(EB.SystemTables.getRNew(DSP38.DAILY.UNITS),CONTRACT.SIZE) THEN 
        if(boolVal(MOD(getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38DailyUnits),_CONTRACT_SIZE)))
        {
            _l(143);//EB.SystemTables.setEtext("SY-DSP.UNITS.NOT.MULTIPLE.CONTRACT.SIZE"); 
            getEB_SystemTables().setEtext("SY-DSP.UNITS.NOT.MULTIPLE.CONTRACT.SIZE");
            _l(144);//CALL EB.ErrorProcessing.StoreEndError(); 
            getEB_ErrorProcessing().StoreEndError();
        }_l(145);//END 
        // The contract's underlying must equal the security code entered, and only contracts whose
        // maturity type is exactly "DAILY" are accepted. Both errors are reported with AF on the
        // contract code field.
        _l(147);//AF = DSP38.DX.CONTRACT.CODE; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38DxContractCode);
        _l(148);//IF R.DX.CONTRACT.MASTER<DX.Configuration.ContractMaster.CmUnderlying> NE EB.SystemTables.getRNew(DSP38.SECURITY.CODE) THEN 
        if(boolVal(op_ne(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38SecurityCode))))
        {
            _l(149);//EB.SystemTables.setEtext("SY-DSP.INVALID.UNDERLYING"); 
            getEB_SystemTables().setEtext("SY-DSP.INVALID.UNDERLYING");
            _l(150);//CALL EB.ErrorProcessing.StoreEndError(); 
            getEB_ErrorProcessing().StoreEndError();
        }_l(151);//END 
        _l(152);//IF R.DX.CONTRACT.MASTER<DX.Configuration.ContractMaster.CmMaturityType> NE  "DAILY"  THEN 
        if(boolVal(op_ne(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmMaturityType,0,0),"DAILY")))
        {
            _l(153);//EB.SystemTables.setEtext("SY-DAILY.DX.CONTRACT.ONLY"); 
            getEB_SystemTables().setEtext("SY-DAILY.DX.CONTRACT.ONLY");
            _l(154);//CALL EB.ErrorProcessing.StoreEndError(); 
            getEB_ErrorProcessing().StoreEndError();
        }_l(155);//END 
        // Notional = total units × strike price, e.g. 3000 units at a strike of 12.5 give 37500.
        // Total units was recomputed above, so the derived value is used here, not the input one.
        _l(157);//AF = DSP38.NOTIONAL.AMT; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38NotionalAmt);
        _l(159);//EB.SystemTables.setRNew(AF, EB.SystemTables.getRNew(DSP38.TOTAL.UNITS) * EB.SystemTables.getRNew(DSP38.STRIKE.PRICE)); 
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),op_mult(getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38TotalUnits),getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38StrikePrice)));
        // Lots required = total units / contract size, e.g. 3000 / 200 = 15. The value is kept in
        // lotsRequired as well as stored in the field, because calculateTotalPremiumInDepositCcy
        // multiplies by lotsRequired.
        _l(161);//AF = DSP38.LOTS.REQUIRED; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38LotsRequired);
        _l(162);//lotsRequired = EB.SystemTables.getRNew(DSP38.TOTAL.UNITS) / CONTRACT.SIZE; 
        set(_lotsRequired,op_div(getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38TotalUnits),_CONTRACT_SIZE));
        _l(163);//EB.SystemTables.setRNew(AF, lotsRequired) ; 
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_lotsRequired);
        _l(165);//AF = DSP38.PREMIUM.PERCENT; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38PremiumPercent);
        // tmp.AF keeps the premium-percent field index so the emptiness test below reads that
        // field through getRNew.
        _l(166);//tmp.AF = AF ; 
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(167);// premium type starting with "P" needs a premium percent
        if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38PremiumType),1,1),"P"),op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))))
        {
            // The message text is the error key, a field mark, then the label "Premium %", so the
            // mandatory-input error names the missing field.
            _l(168);//EB.SystemTables.setEtext('EB-MANDATORY.INPUT':@FM:'Premium %'); 
            getEB_SystemTables().setEtext(op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat("Premium %"));
            _l(169);//CALL EB.ErrorProcessing.StoreEndError(); 
            getEB_ErrorProcessing().StoreEndError();
        }_l(170);//END 
        // For a premium type starting with "P", the premium field is overwritten with notional ×
        // percent / 100 / lots, e.g. 37500 × 2 / 100 = 750 over 15 lots gives 50 per lot. Any
        // other premium type keeps the premium as entered.
        _l(172);//AF = DSP38.PREMIUM; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38Premium);
        _l(173);// premium per lot is derived from the percentage when the type starts with "P"
        if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38PremiumType),1,1),"P")))
        {
            // TOTAL.LOTS reads back the lots field written above, so it holds the same value as
            // lotsRequired.
            _l(174);//TOTAL.LOTS = EB.SystemTables.getRNew(DSP38.LOTS.REQUIRED); 
            set(_TOTAL_LOTS,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38LotsRequired));
            _l(175);//NOTIONAL.AMT = EB.SystemTables.getRNew(DSP38.NOTIONAL.AMT); 
            set(_NOTIONAL_AMT,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38NotionalAmt));
            _l(176);//PREMIUM.PERCENT = EB.SystemTables.getRNew(DSP38.PREMIUM.PERCENT); 
            set(_PREMIUM_PERCENT,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38PremiumPercent));
            _l(177);//EB.SystemTables.setRNew(AF, (NOTIONAL.AMT * PREMIUM.PERCENT / 100) / TOTAL.LOTS) ; 
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),op_div(op_div(op_mult(_NOTIONAL_AMT,_PREMIUM_PERCENT),100L),_TOTAL_LOTS));
        }_l(178);//END 
        // The deposit currency is always derived from the account number, overwriting any value
        // entered. R.ACCOUNT and ERR are emptied before the account path so that values from an
        // earlier step do not remain.
        _l(182);//AF = DSP38.DEPOSIT.CCY; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38DepositCcy);
        _l(183);//R.ACCOUNT = ""; 
        set(_R_ACCOUNT,"");
        _l(184);//ERR = ""; 
        set(_ERR,"");
        _l(185);//ACC.NO = EB.SystemTables.getRNew(DSP38.ACCOUNT.NO); 
        set(_ACC_NO,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38AccountNo));
        _l(186);//IF NOT(NUM(ACC.NO)) THEN 
        if(boolVal(NOT((long) NUM(_ACC_NO))))
        {
            _l(187);// non-numeric account number: currency is taken from its first three characters
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),fGet(_ACC_NO,1,3));
        } else {
            _l(188);//ELSE 
            // A numeric account number is read from the account file, and that record's currency
            // field becomes the deposit currency. ERR receives the read status but is not looked
            // at here.
            _l(189);//R.ACCOUNT = AC.AccountOpening.Account.Read(ACC.NO, ERR); 
            set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACC_NO,_ERR));
            _l(191);//EB.SystemTables.setRNew(AF, R.ACCOUNT<AC.AccountOpening.Account.Currency>) ; 
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
        }_l(192);//END 
        // AF moves to the deposit amount before the subroutine call. The setRNew after the call
        // then writes the total premium into the deposit amount field.
        _l(194);//AF = DSP38.DEPOSIT.AMOUNT; 
        getEB_SystemTables().setAf(getSY_Trading()._Dsp_SyDsp38DepositAmount);
        // The subroutine reads the deposit currency stored just above and the premium per lot set
        // earlier, so both must already be in place. It leaves its result in totPremAmt.
        _l(197,180);
        _Sys_PostGlobus =  lbl_calculateTotalPremiumInDepositCcy() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(198);//EB.SystemTables.setRNew(AF, totPremAmt) ; 
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_totPremAmt);
        _l(200,257);//SUBROUTINE Return(); 
         _Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL;

    }


    /**
      * FUNCTION DELETE CROSSVAL
        *===================
      */
    protected int lbl_DELETE_CROSSVAL()
    {
        // Does no work on delete and returns LABEL_NULL, letting PROCESS_CROSSVAL go on to its
        // message checks.
        _l(207,257);//SUBROUTINE Return(); 
         _Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL;

    }


    /**
      * FUNCTION REVERSE CROSSVAL
        *===================
      */
    protected int lbl_REVERSE_CROSSVAL()
    {
        // Does no work on reversal and returns LABEL_NULL.
        _l(214,257);//SUBROUTINE Return(); 
         _Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL;

    }


    /**
      * FUNCTION AUTH CROSSVAL
        *=============
      */
    protected int lbl_AUTH_CROSSVAL()
    {
        // Does no work for an "AUT" or "VER" message and returns LABEL_NULL.
        _l(221,257);//SUBROUTINE Return(); 
         _Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL;

    }


    /**
     * Turns the per-lot premium into internal price form and multiplies it by lotsRequired. When
     * the deposit and contract currencies differ, it converts that total from the contract
     * currency into the deposit currency. The result is left in totPremAmt. It relies on DCM.CODE,
     * R.DX.CONTRACT.MASTER and lotsRequired set earlier in REAL_CROSSVAL, so it is only meaningful
     * after those steps.
     */
    protected int lbl_calculateTotalPremiumInDepositCcy()
    {
        _l(229);//premiumPerLot = EB.SystemTables.getRNew(DSP38.PREMIUM); 
        set(_premiumPerLot,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38Premium));
        _l(230);//depositCcy = EB.SystemTables.getRNew(DSP38.DEPOSIT.CCY); 
        set(_depositCcy,getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38DepositCcy));
        _l(231);//contractCcy = R.DX.CONTRACT.MASTER<DX.Configuration.ContractMaster.CmCurrency>; 
        set(_contractCcy,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmCurrency,0,0));
        // convAmt is both the input and the output of convAmtExtToInt, which replaces it with the
        // internal price.
        _l(233);//convAmt = premiumPerLot ; 
        set(_convAmt,_premiumPerLot);
        _l(234,180);
        _Sys_PostGlobus =  lbl_convAmtExtToInt() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // E.g. an internal premium of 50 per lot over 15 lots gives 750 in the contract currency.
        _l(235);//totPremAmt = convAmt * lotsRequired; 
        set(_totPremAmt,op_mult(_convAmt,_lotsRequired));
        _l(237);//IF depositCcy NE contractCcy THEN 
        // When the currencies are equal, the total stays in the contract currency. Otherwise
        // fromAmt, fromCcy and toCcy are loaded for doCcyConv, and its toAmt replaces the total.
        if(boolVal(op_ne(_depositCcy,_contractCcy)))
        {
            _l(238);//fromAmt = totPremAmt ; 
            set(_fromAmt,_totPremAmt);
            _l(239);//fromCcy = contractCcy ; 
            set(_fromCcy,_contractCcy);
            _l(240);//toCcy = depositCcy; 
            set(_toCcy,_depositCcy);
            _l(241);//toAmt = ''; 
            set(_toAmt,"");
            _l(242,180);
            _Sys_PostGlobus =  lbl_doCcyConv() ;
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(243);//totPremAmt = toAmt; 
            set(_totPremAmt,_toAmt);
        }_l(244);//END 
        _l(247,257);//SUBROUTINE Return(); 
         _Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL;

    }


    /**
     * Converts fromAmt in fromCcy into toCcy through Custrate, with the target currency as the buy
     * side and the source as the sell side. buyAmt goes in empty and its value after the call
     * becomes toAmt. Every other rate argument is emptied before the call so nothing left over
     * from an earlier conversion is passed in. None of those outputs is read afterwards.
     */
    protected int lbl_doCcyConv()
    {
        _l(258);//ccyMarket=1; 
        set(_ccyMarket,"1");
        _l(259);//buyCcy=toCcy; 
        set(_buyCcy,_toCcy);
        _l(260);//sellCcy=fromCcy; 
        set(_sellCcy,_fromCcy);
        _l(261);//buyAmt=''; 
        set(_buyAmt,"");
        // The amount to convert goes in on the sell side, matching sellCcy = fromCcy above.
        _l(262);//sellAmt=fromAmt; 
        set(_sellAmt,_fromAmt);
        _l(263);//baseCcy=''; 
        set(_baseCcy,"");
        _l(264);//treasuryRate=''; 
        set(_treasuryRate,"");
        _l(265);//custRate=''; 
        set(_custRate,"");
        _l(266);//diff=''; 
        set(_diff,"");
        _l(267);//spreadPct=''; 
        set(_spreadPct,"");
        _l(268);//lcyBuy=''; 
        set(_lcyBuy,"");
        _l(269);//lcySell=''; 
        set(_lcySell,"");
        _l(270);//rtnCode=''; 
        set(_rtnCode,"");
        _l(273);//CALL ST.ExchangeRate.Custrate(ccyMarket,buyCcy,buyAmt,sellCcy,sellAmt,baseCcy,treasuryRate,custRate,diff,spreadPct,lcyBuy,lcySell,rtnCode); 
        getST_ExchangeRate().Custrate(_ccyMarket,_buyCcy,_buyAmt,_sellCcy,_sellAmt,_baseCcy,_treasuryRate,_custRate,_diff,_spreadPct,_lcyBuy,_lcySell,_rtnCode);
        // Only the buy amount is taken back; the rates, spread, local-currency amounts and return
        // code stay in their variables unused.
        _l(275);//toAmt=buyAmt; 
        set(_toAmt,_buyAmt);
        _l(277,257);//SUBROUTINE Return(); 
         _Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL;

    }


    /**
     * Converts convAmt from external to internal price form. It calls DX.Pricing.ValPrice for the
     * current contract code and contract record, with price type "C" and no strike or maturity
     * period. The internal price comes back in intPrice and replaces convAmt. The strike,
     * override, tolerance and error outputs are emptied before the call and not examined after it.
     */
    protected int lbl_convAmtExtToInt()
    {
        _l(288);//extPrice = convAmt ; 
        set(_extPrice,_convAmt);
        _l(289);//extStrike = ''; 
        set(_extStrike,"");
        _l(290);//contractNo = DCM.CODE; 
        set(_contractNo,_DCM_CODE);
        // The contract master read in REAL_CROSSVAL is passed along so the pricing call gets the
        // record as well as the code.
        _l(291);//contract.RECORD = R.DX.CONTRACT.MASTER; 
        set(_contract_RECORD,_R_DX_CONTRACT_MASTER);
        _l(292);//matPeriod = ''; 
        set(_matPeriod,"");
        _l(293);//priceType = 'C'; 
        set(_priceType,"C");
        _l(294);//intPrice = ''; 
        set(_intPrice,"");
        _l(295);//intStrike = ''; 
        set(_intStrike,"");
        _l(296);//ovrCode = ''; 
        set(_ovrCode,"");
        _l(297);//checkTolPcnt = ''; 
        set(_checkTolPcnt,"");
        _l(298);//valErr = ''; 
        set(_valErr,"");
        _l(300);//CALL DX.Pricing.ValPrice(extPrice, extStrike,contractNo,contract.RECORD,matPeriod,priceType,intPrice,intStrike,ovrCode,checkTolPcnt,valErr); 
        getDX_Pricing().ValPrice(_extPrice,_extStrike,_contractNo,_contract_RECORD,_matPeriod,_priceType,_intPrice,_intStrike,_ovrCode,_checkTolPcnt,_valErr);
        _l(302);//convAmt = intPrice ; 
        set(_convAmt,_intPrice);
        _l(304,257);//SUBROUTINE Return(); 
         _Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL;

    }


    /**
     * Rejects any arguments, then runs invoke(). On NeedRestartException it reports the restart,
     * clears the restart flag, reallocates all variables with create and tries again. It loops
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if(params.length != 0)throw new RuntimeException("Wrong number of arguments : SY.DSP.CROSSVAL has 0 arguments ");
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("SY_DSP_CROSSVAL_cl",false,new jVar[0]);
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
        Object obj = null;
        // The lookup key is the class name, the same key stack stores under, so an instance cached
        // after one call is reused by the next.
        jRunTime _instance = (jRunTime) session.getRuntimeCache("SY_DSP_CROSSVAL_cl");
        if(_instance == null)
        {
            _instance = new SY_DSP_CROSSVAL_cl();
        }
        _instance.init(session);
        return _instance;

    }


    /**
     * Stores this instance in the session's runtime cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so an instance the cache refuses keeps allocating fresh
     * variables on each init.
     */
    public void stack(SY_DSP_CROSSVAL_cl _instance)
    {
        if(session.setRuntimeCache("SY_DSP_CROSSVAL_cl",_instance) == true)
            _NeedInitialise_ = false;
    }


    /**
     * Runs main once, with start and stop reporting around it, and keeps the session precision it
     * found.
     */
    public jVar invoke()
    {
        int oldPrecission = session.getPrecision();
        int returnTo = 0;
        invokeStart("SY_DSP_CROSSVAL_cl",false,new jVar[0]);

        // A catchable runtime error goes to lbl_CATCH__ERROR. It is kept for rethrow only when
        // that handler returns Integer.MIN_VALUE or itself throws; in the second case the
        // handler's own exception is the one kept. Otherwise it counts as handled and returnTo
        // stays 0.
        JBCCatchableException fromError = null;
        try
        {
            returnTo = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    fromError = e;
                }
            }
            catch(JBCCatchableException e2)
            {
                fromError = e2;
            }
        }

        // A positive result goes to CB; zero or a negative code goes to check.
        if(returnTo > 0)
            CB(returnTo);
        else
            check(returnTo);

        // Clean-up runs before any rethrow: variables are released, the stop is reported,
        // precision is restored and the instance is offered back to the session cache, so a
        // failing call is still cached for reuse.
        release();
        invokeStop("SY_DSP_CROSSVAL_cl",false,new jVar[0]);
        session.setPrecision(oldPrecission);
        stack(this);
        if(fromError != null) throw fromError;
        return _Sys_RetRoutine;
    }


    /**
     * Returns the routine's dotted name. getBASICNameStatic returns the same text without needing
     * an instance.
     */
    public String getBASICName()
    {
        return "SY.DSP.CROSSVAL";
    }


    public static String getBASICNameStatic()
    {
        return "SY.DSP.CROSSVAL";
    }


    /**
     * Returns a fixed count, the same as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 145;
    }


    public static int getNbLinesStatic()
    {
        return 145;
    }


    /**
     * Lists each working variable by dotted name with its type in parentheses, sorted by name.
     * These are the same strings getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[51];
            _varList_[0] = "ACC.NO(jVar)";
            _varList_[1] = "CONTRACT.SIZE(jVar)";
            _varList_[2] = "DAILY.UNITS(jVar)";
            _varList_[3] = "DCM.CODE(jVar)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "NOTIONAL.AMT(jVar)";
            _varList_[6] = "PREMIUM.PERCENT(jVar)";
            _varList_[7] = "PRODUCT.TENURE(jVar)";
            _varList_[8] = "R.ACCOUNT(jVar)";
            _varList_[9] = "R.DX.CONTRACT.MASTER(jVar)";
            _varList_[10] = "READ.ERR(jVar)";
            _varList_[11] = "TOTAL.LOTS(jVar)";
            _varList_[12] = "Y.DATE1(jVar)";
            _varList_[13] = "Y.DATE2(jVar)";
            _varList_[14] = "Y.DAYS(jVar)";
            _varList_[15] = "Y.REGION(jVar)";
            _varList_[16] = "baseCcy(jVar)";
            _varList_[17] = "buyAmt(jVar)";
            _varList_[18] = "buyCcy(jVar)";
            _varList_[19] = "ccyMarket(jVar)";
            _varList_[20] = "checkTolPcnt(jVar)";
            _varList_[21] = "contract.RECORD(jVar)";
            _varList_[22] = "contractCcy(jVar)";
            _varList_[23] = "contractNo(jVar)";
            _varList_[24] = "convAmt(jVar)";
            _varList_[25] = "custRate(jVar)";
            _varList_[26] = "depositCcy(jVar)";
            _varList_[27] = "diff(jVar)";
            _varList_[28] = "extPrice(jVar)";
            _varList_[29] = "extStrike(jVar)";
            _varList_[30] = "fromAmt(jVar)";
            _varList_[31] = "fromCcy(jVar)";
            _varList_[32] = "intPrice(jVar)";
            _varList_[33] = "intStrike(jVar)";
            _varList_[34] = "lcyBuy(jVar)";
            _varList_[35] = "lcySell(jVar)";
            _varList_[36] = "lotsRequired(jVar)";
            _varList_[37] = "matPeriod(jVar)";
            _varList_[38] = "ovrCode(jVar)";
            _varList_[39] = "premiumPerLot(jVar)";
            _varList_[40] = "priceType(jVar)";
            _varList_[41] = "rtnCode(jVar)";
            _varList_[42] = "sellAmt(jVar)";
            _varList_[43] = "sellCcy(jVar)";
            _varList_[44] = "spreadPct(jVar)";
            _varList_[45] = "tmp.AF(jVar)";
            _varList_[46] = "toAmt(jVar)";
            _varList_[47] = "toCcy(jVar)";
            _varList_[48] = "totPremAmt(jVar)";
            _varList_[49] = "treasuryRate(jVar)";
            _varList_[50] = "valErr(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a working variable by reflection, looking for the field in this class first and then
     * only in the direct superclass. long fields are formatted as numbers, and the other fields
     * are treated as jVar and returned through toExternalString. Any failure, including a missing
     * field, yields "N/A".
     */
    public String getVarValue(String pName)
    {
        // The suffix is split off only when "(" is found after the first character. E.g.
        // "ACC.NO(jVar)" gives name "ACC.NO" and type "jVar", while a name with no "(" is used
        // whole with type "jVar".
        int pos = pName.lastIndexOf("(");
        String adc = "jVar";
        if(pos > 0)
        {
            adc = pName.substring(pos + 1,pName.length() - 1);
            pName = pName.substring(0,pos);
        }
        pName = jSystem.convertNameVar(pName);
        try
        {
            Class<? extends Object> cls = this.getClass();
            Field fld = null;
            String type = "";
            try
            {
                fld = cls.getDeclaredField(pName);
                type = fld.getType().getName();
            }
            catch(NoSuchFieldException e1)
            {
                //now try superclass
                fld = this.getClass().getSuperclass().getDeclaredField(pName);
                type = fld.getType().getName();
            }
            if(type.equals("long")) return String.valueOf(fld.getLong(this));

            if(type.equals("String")) return (String) fld.get(this);

            if(!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();

            // At this stage we have "Unknow"
            try
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            catch(Exception e)
            {
            }
            try
            {
                return (String) fld.get(this);
            }
            catch(Exception e)
            {
            }
            try
            {
                return String.valueOf(fld.getLong(this));
            }
            catch(Exception e)
            {
            }

            return "N/A";

        }
        catch(Exception e1)
        {
            return "N/A";
        }
    }


    /**
     * Writes p1 into a working variable found the same way as in getVarValue. The type suffix
     * picks the conversion: "long" parses p1 with Long.parseLong, "String" stores it as is, and
     * any other suffix, or none, sets the existing jVar's value. It returns p1 on success and "!
     * Failure !" on any exception, such as non-numeric text for a long field or a missing field.
     */
    public String setVarValue(String pName,String p1)
    {
        int pos = pName.lastIndexOf("(");
        String adc = "jVar";
        if(pos > 0)
        {
            adc = pName.substring(pos + 1,pName.length() - 1);
            pName = pName.substring(0,pos);
        }
        pName = jSystem.convertNameVar(pName);
        try
        {
            Class<? extends Object> cls = this.getClass();
            Field fld = null;
            try
            {
                fld = cls.getDeclaredField(pName);
            }
            catch(NoSuchFieldException e1)
            {
                //now try superclass
                fld = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if(adc.equals("long")){fld.setLong(this,Long.parseLong(p1));return p1;}
            if(adc.equals("String")){fld.set(this,p1);return p1;}
            ((jVar)fld.get(this)).set(p1);
            return p1;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }


    /**
     * Must run before each use. After the superclass init it either allocates new variables or
     * resets the existing ones, depending on whether stack has already cached this instance.
     */
    public void init(jSession ss)
    {
        super.init(ss);

        if(_NeedInitialise_)create();
        else reset();
    }

    /**
     * Returns the field if it is already set. Otherwise it takes the session's component cached
     * under the dotted name, creating and caching a new one if none exists. Every component getter
     * below follows the same pattern.
     */
    private component_SY_Trading_15_cl getSY_Trading()
    {
        if(SY_Trading != null)return SY_Trading;
        SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
        if(SY_Trading == null)
            SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
        return SY_Trading;
    }

    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        if(DX_Pricing != null)return DX_Pricing;
        DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if(DX_Pricing == null)
            DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
        return DX_Pricing;
    }

    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        if(DX_Configuration != null)return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if(DX_Configuration == null)
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null)return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if(ST_ExchangeRate != null)return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(ST_CompanyCreation != null)return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * The new-record values, AF, Etext, the pending message and the function code all pass through
     * this component, so every check in this routine depends on it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API != null)return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Names the components this routine uses, in the dotted form the getters use as cache keys;
     * the array is built on first call.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[10];
            _componentList_[0] = "SY.Trading";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "AC.AccountOpening";
            _componentList_[4] = "ST.ExchangeRate";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. init calls it for an uncached instance, and
     * invoke calls it after a restart.
     */
    public void create()
    {
        _premiumPerLot = jVarFactory.get();
        _PREMIUM_PERCENT = jVarFactory.get();
        _DCM_CODE = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _treasuryRate = jVarFactory.get();
        _PRODUCT_TENURE = jVarFactory.get();
        _fromCcy = jVarFactory.get();
        _fromAmt = jVarFactory.get();
        _custRate = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _DAILY_UNITS = jVarFactory.get();
        _lcyBuy = jVarFactory.get();
        _TOTAL_LOTS = jVarFactory.get();
        _priceType = jVarFactory.get();
        _lcySell = jVarFactory.get();
        _Y_DATE2 = jVarFactory.get();
        _totPremAmt = jVarFactory.get();
        _Y_DATE1 = jVarFactory.get();
        _valErr = jVarFactory.get();
        _matPeriod = jVarFactory.get();
        _intStrike = jVarFactory.get();
        _ERR = jVarFactory.get();
        _extStrike = jVarFactory.get();
        _extPrice = jVarFactory.get();
        _checkTolPcnt = jVarFactory.get();
        _toCcy = jVarFactory.get();
        _toAmt = jVarFactory.get();
        _CONTRACT_SIZE = jVarFactory.get();
        _NOTIONAL_AMT = jVarFactory.get();
        _diff = jVarFactory.get();
        _convAmt = jVarFactory.get();
        _Y_REGION = jVarFactory.get();
        _lotsRequired = jVarFactory.get();
        _contractNo = jVarFactory.get();
        _ccyMarket = jVarFactory.get();
        _contract_RECORD = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _intPrice = jVarFactory.get();
        _depositCcy = jVarFactory.get();
        _R_DX_CONTRACT_MASTER = jVarFactory.get();
        _contractCcy = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _Y_DAYS = jVarFactory.get();
        _sellCcy = jVarFactory.get();
        _sellAmt = jVarFactory.get();
        _spreadPct = jVarFactory.get();
        _buyCcy = jVarFactory.get();
        _buyAmt = jVarFactory.get();
        _ovrCode = jVarFactory.get();
        _baseCcy = jVarFactory.get();
        _rtnCode = jVarFactory.get();
    }

    /**
     * Calls reset on every working variable while keeping the same jVar objects. init uses it once
     * the instance has been cached.
     */
    public void reset()
    {
        _premiumPerLot.reset();
        _PREMIUM_PERCENT.reset();
        _DCM_CODE.reset();
        _ACC_NO.reset();
        _treasuryRate.reset();
        _PRODUCT_TENURE.reset();
        _fromCcy.reset();
        _fromAmt.reset();
        _custRate.reset();
        _R_ACCOUNT.reset();
        _DAILY_UNITS.reset();
        _lcyBuy.reset();
        _TOTAL_LOTS.reset();
        _priceType.reset();
        _lcySell.reset();
        _Y_DATE2.reset();
        _totPremAmt.reset();
        _Y_DATE1.reset();
        _valErr.reset();
        _matPeriod.reset();
        _intStrike.reset();
        _ERR.reset();
        _extStrike.reset();
        _extPrice.reset();
        _checkTolPcnt.reset();
        _toCcy.reset();
        _toAmt.reset();
        _CONTRACT_SIZE.reset();
        _NOTIONAL_AMT.reset();
        _diff.reset();
        _convAmt.reset();
        _Y_REGION.reset();
        _lotsRequired.reset();
        _contractNo.reset();
        _ccyMarket.reset();
        _contract_RECORD.reset();
        _tmp_AF.reset();
        _intPrice.reset();
        _depositCcy.reset();
        _R_DX_CONTRACT_MASTER.reset();
        _contractCcy.reset();
        _READ_ERR.reset();
        _Y_DAYS.reset();
        _sellCcy.reset();
        _sellAmt.reset();
        _spreadPct.reset();
        _buyCcy.reset();
        _buyAmt.reset();
        _ovrCode.reset();
        _baseCcy.reset();
        _rtnCode.reset();
    }


    public void CLEAR()
    {
        _file0001.CLEAR();
        _premiumPerLot.CLEAR();
        _PREMIUM_PERCENT.CLEAR();
        _DCM_CODE.CLEAR();
        _ACC_NO.CLEAR();
        _treasuryRate.CLEAR();
        _PRODUCT_TENURE.CLEAR();
        _fromCcy.CLEAR();
        _fromAmt.CLEAR();
        _custRate.CLEAR();
        _R_ACCOUNT.CLEAR();
        _DAILY_UNITS.CLEAR();
        _lcyBuy.CLEAR();
        _TOTAL_LOTS.CLEAR();
        _priceType.CLEAR();
        _lcySell.CLEAR();
        _Y_DATE2.CLEAR();
        _totPremAmt.CLEAR();
        _Y_DATE1.CLEAR();
        _valErr.CLEAR();
        _matPeriod.CLEAR();
        _intStrike.CLEAR();
        _ERR.CLEAR();
        _extStrike.CLEAR();
        _extPrice.CLEAR();
        _checkTolPcnt.CLEAR();
        _toCcy.CLEAR();
        _toAmt.CLEAR();
        _CONTRACT_SIZE.CLEAR();
        _NOTIONAL_AMT.CLEAR();
        _diff.CLEAR();
        _convAmt.CLEAR();
        _Y_REGION.CLEAR();
        _lotsRequired.CLEAR();
        _contractNo.CLEAR();
        _ccyMarket.CLEAR();
        _contract_RECORD.CLEAR();
        _tmp_AF.CLEAR();
        _intPrice.CLEAR();
        _depositCcy.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _contractCcy.CLEAR();
        _READ_ERR.CLEAR();
        _Y_DAYS.CLEAR();
        _sellCcy.CLEAR();
        _sellAmt.CLEAR();
        _spreadPct.CLEAR();
        _buyCcy.CLEAR();
        _buyAmt.CLEAR();
        _ovrCode.CLEAR();
        _baseCcy.CLEAR();
        _rtnCode.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is offered back to the session cache.
     */
    public void release()
    {
        _premiumPerLot.release();
        _PREMIUM_PERCENT.release();
        _DCM_CODE.release();
        _ACC_NO.release();
        _treasuryRate.release();
        _PRODUCT_TENURE.release();
        _fromCcy.release();
        _fromAmt.release();
        _custRate.release();
        _R_ACCOUNT.release();
        _DAILY_UNITS.release();
        _lcyBuy.release();
        _TOTAL_LOTS.release();
        _priceType.release();
        _lcySell.release();
        _Y_DATE2.release();
        _totPremAmt.release();
        _Y_DATE1.release();
        _valErr.release();
        _matPeriod.release();
        _intStrike.release();
        _ERR.release();
        _extStrike.release();
        _extPrice.release();
        _checkTolPcnt.release();
        _toCcy.release();
        _toAmt.release();
        _CONTRACT_SIZE.release();
        _NOTIONAL_AMT.release();
        _diff.release();
        _convAmt.release();
        _Y_REGION.release();
        _lotsRequired.release();
        _contractNo.release();
        _ccyMarket.release();
        _contract_RECORD.release();
        _tmp_AF.release();
        _intPrice.release();
        _depositCcy.release();
        _R_DX_CONTRACT_MASTER.release();
        _contractCcy.release();
        _READ_ERR.release();
        _Y_DAYS.release();
        _sellCcy.release();
        _sellAmt.release();
        _spreadPct.release();
        _buyCcy.release();
        _buyAmt.release();
        _ovrCode.release();
        _baseCcy.release();
        _rtnCode.release();
    }

    /**
     * Only label main is dispatched here. Any other code leaves res at -1, which is LABEL_NULL,
     * and only reaches check.
     */
    protected void GOSUB(int pLabel){GOSUB(pLabel,true);}
    protected void GOSUB(int pLabel,boolean isGosub)
    {
        int res = - 1;
        if(isGosub)
        {
            // For a real GOSUB the call-stack check runs first. If it throws, the session is put
            // into exit state and LABEL_EXIT goes to check instead of any label running.
            try
            {
                checkCallStack("-gs:" + getLabelName(pLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch(pLabel)
        {
            case main:
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for positive results.
     */
    protected void CB(int pLabel)
    {
        GOSUB(pLabel,false);
    }

    /**
     * Maps a label code to its name for the call-stack check. Codes not listed, including main,
     * give an empty string.
     */
    private String getLabelName(int pLabel)
    {
        if(pLabel == lbl_INITIALISE)return "INITIALISE";
        if(pLabel == lbl_convAmtExtToInt)return "convAmtExtToInt";
        if(pLabel == lbl_REAL_CROSSVAL)return "REAL_CROSSVAL";
        if(pLabel == lbl_PROCESS_CROSSVAL)return "PROCESS_CROSSVAL";
        if(pLabel == lbl_calculateTotalPremiumInDepositCcy)return "calculateTotalPremiumInDepositCcy";
        if(pLabel == lbl_REVERSE_CROSSVAL)return "REVERSE_CROSSVAL";
        if(pLabel == lbl_doCcyConv)return "doCcyConv";
        if(pLabel == lbl_DELETE_CROSSVAL)return "DELETE_CROSSVAL";
        if(pLabel == lbl_AUTH_CROSSVAL)return "AUTH_CROSSVAL";
        return "";
    }

  /**
   * The routine takes no parameters, so the list is always empty. The instance and static getters
   * share this one static array.
   */
  private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Returns a new empty array on each call.
     */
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
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with field marks, e.g. a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder fields = new StringBuilder();
        Field[] fs = this.getClass().getFields();
        for(Field f:fs)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    fields.append(sFM);
                else
                    first = false;
                fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(fields.toString());
    }


    /**
     * Finds the public static String[] field for fileName by turning its dots into underscores
     * after the prefix, then joins its entries with field marks. getField throws when no such
     * field exists; that is caught and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object fileName)
    {
        String fName = fileName.toString();
        boolean first = true;
        StringBuilder fields = new StringBuilder();

        try
        {
            Field ds = null;
            ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.','_'));
            if(ds != null)
            {
                String[] dsText = (String[]) ds.get(null);
                for(String s : dsText)
                {
                    if(!first)
                        fields.append(sFM);
                    else
                        first = false;
                    fields.append(s);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }


    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new java.lang.String[0];
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DSP.CROSSVAL.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DSP.CROSSVAL.b";
    }


    public String getCompileInfo()
    {
        return "1588022674415\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588022674415\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }


    /**
     * Returns a fixed package name; getPackageBasicStatic returns the same.
     */
    public String getPackageBasic()
    {
        return "SY.Trading";
    }


    public static String getPackageBasicStatic()
    {
        return "SY.Trading";
    }


    /**
     * Returns a fixed import name, matching getImportBasicStatic.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    /**
     * Returns a fixed version label, the same as getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }


}
