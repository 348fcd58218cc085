/*
 * Builds a per-account report of balances and profit figures for one PDS action and returns it in
 * _EnqResults. It reads the action and its pool parameters, selects the action's account balances
 * IDs through a DAS query, and fills field N of _EnqResults from the Nth record: arrangement ID,
 * status values, balances, then profit type groups and profit details. Control runs main, then
 * lbl_initialise, then lbl_process, which calls lbl_formEnqResults for each record; that routine
 * calls lbl_updateBalances and lbl_updateProfitAmounts in turn. The routines share state through
 * instance fields, mainly _acctBalPos for the output field and _enqVMPos for the next value slot,
 * so the order of calls matters. The invoke methods bind the six parameters, run main, handle
 * restarts and caught errors, and cache the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
* ID.GET.ACCOUNT.BALANCES
*
*/
public class ID_GET_ACCOUNT_BALANCES_cl  extends jRunTime {
    // Components variables definition
    public component_AA_ARC_9_cl AA_ARC = null;
    /**
     * Each component field stays null until its private getter fills it from the session's
     * component cache or builds a new component.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ID_ModelBank_16_cl ID_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

    // Runtime state flags
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    /**
     * _isBreak_, _isContinue_ and _loop_ are reset after each loop in the label routines, and
     * _isContinue_ is also cleared at the top of each iteration.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true so the first init calls create(). stack() sets it false once the session accepts
     * this instance into its cache, and from then on init calls reset() to reuse the existing jVar
     * objects.
     */
    private boolean _NeedInitialise_ = true ;

    /**
     * _varList_ and _componentList_ are built on first request and reused after that. _paramList_
     * is static, so all instances share one array.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;


    // Variables definition
    public long _profitCalcPos;
    /**
     * Holds the profit type code being processed, taken either from _ProfitCalcOrder or from the
     * fixed list in lbl_updateRestProfitAmounts. lbl_updateValues branches on it.
     */
    public jVar _profitType;
    public jVar _disAcctBalance;
    public jVar _profitAfterPer;
    public jVar _accountBalancesCnt;
    /**
     * First parameter. It keys the PDS action read and is also the argument of the DAS selection.
     */
    public jVar _PdsActionId;
    public jVar _nonInvBalInPoolCcy;
    public jVar _mudFee;
    public jVar _profitTypePos;
    public jVar _poolCcy;
    /**
     * Holds one account balances record. lbl_readAccountBalances reads it in its stored layout,
     * then lbl_formEnqResults lowers it so that each former field becomes a value of field 1.
     */
    public jVar _rAccountBalances;
    public jVar _accountBalancesArg;
    public jVar _weightageBal;
    public jVar _localCcy;
    public jVar _localAmt;
    public jVar _profitCalcOrderCnt;
    public jVar _exchRate;
    public jVar _nonInvestedBal;
    public jVar _profitAfterCustom;
    public jVar _simBalPoolCcy;
    /**
     * Third parameter, which carries the output. Field N describes the Nth selected record, and
     * its values are joined by "*" once lbl_process finishes.
     */
    public jVar _EnqResults;
    public jVar _profitAfterMud;
    public jVar _rPdsAction;
    public jVar _mudfee;
    public jVar _accountId;
    public jVar _disBalPoolCcy;
    public jVar _accCount;
    public jVar _acctError;
    public jVar _profitTypeList;
    public jVar _perAmount;
    /**
     * Position of the current record in the selected ID list, and so also the _EnqResults field
     * written for it.
     */
    public long _acctBalPos;
    public jVar _acctCcy;
    public jVar _irrAmount;
    /**
     * Rounded but unformatted amount in account currency that lbl_getBalInPoolCcy converts.
     */
    public jVar _TxnBalance;
    public jVar _readError;
    public jVar _Reserved3;
    public jVar _accountBalancesList;
    public jVar _Reserved2;
    public jVar _wtdBalInPoolCcy;
    public jVar _Reserved1;
    public jVar _ccyMarket;
    public jVar _profitAfterIrr;
    public jVar _profitOrderPos;
    public jVar _accountBalancesId;
    /**
     * Second parameter: a value-mark list in field 1 of profit type codes (IRR, PER, MUDARIB,
     * LOCAL.RTN) that sets the order of the profit groups in each output field.
     */
    public jVar _ProfitCalcOrder;
    public jVar _profitAmount;
    public jVar _checkValue;
    /**
     * Result of lbl_getBalInPoolCcy, that is _TxnBalance converted to pool currency.
     */
    public jVar _BalanceInPoolCcy;
    public jVar _simAcctBalance;
    /**
     * Value slot in the current output field for the profit columns. It is set to 22 after the
     * balance columns and advanced by one before each later write.
     */
    public jVar _enqVMPos;
    public jVar _calculatedProfit;
    public jVar _excludedBalancePoolCcy;
    public jVar _rAccount;
    public jVar _rPoolParameter;
    public jVar _arrangementId;
    public jVar _poolRef;
    public jVar _excludedBalance;
    public jVar _profitTypeCnt;


    // Labels for goto definition
    protected static final int LABEL_EXIT=-3; 
    protected static final int LABEL_STOP=-2; 
    protected static final int LABEL_NULL=-1; 
    /**
     * Codes 0 to 14 identify the label routines. getLabelName turns codes 1 to 14 into the names
     * that GOSUB uses for its call-stack check.
     */
    protected static final int main=0;
    protected static final int lbl_getMudFieldValues=1;
    protected static final int lbl_process=2;
    protected static final int lbl_getIrrFieldValues=3;
    protected static final int lbl_updateProfitAmounts=4;
    protected static final int lbl_updateValues=5;
    protected static final int lbl_getCustomFieldValues=6;
    protected static final int lbl_getPerFieldValues=7;
    protected static final int lbl_selectAccountBalances=8;
    protected static final int lbl_updateBalances=9;
    protected static final int lbl_readAccountBalances=10;
    protected static final int lbl_formEnqResults=11;
    protected static final int lbl_getBalInPoolCcy=12;
    protected static final int lbl_initialise=13;
    protected static final int lbl_updateRestProfitAmounts=14;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving is
     * called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while(_inMove_) { 
            move() ;
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it only cuts short the current sleep and does not
            // end the keepMoving loop.
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false ;
    }



    //======================================================================================
    protected int main() {
        _l(64, true);
        // This call only returns 0, and main does not use the result.
        INSERT__I__DAS_ID_ACCOUNT_BALANCES();
        _l(83, 180);
        // Any result other than -1 ends main at once and is passed up to invoke, which either
        // dispatches it through CB or hands it to check.
        _Sys_PostGlobus = lbl_initialise() ;
        if(_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus ;
        }
        _l(84, 180);
        _Sys_PostGlobus = lbl_process() ;
        if(_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus ;
        }
        _l(86, 257);
        // _Sys_ReturnTo is set to -1 before each normal return, here and at the end of each label
        // routine.
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    /**
     * Loads the settings shared by all records. It must run before lbl_process, because every
     * amount step reads the pool currency, the currency market or the local currency set here.
     */
    protected int lbl_initialise() {
        _l(98);
        set(_accountBalancesList, "") ; // To take DAS list
        _l(99);
        set(_accountBalancesArg, "") ; // Arguments to select list
        _l(100);
        set(_readError, "") ; // Error flag
        _l(101);
        set(_rAccountBalances, "") ; // Account balances
        _l(102);
        set(_profitCalcOrderCnt, DCOUNT(_ProfitCalcOrder,Character.valueOf(jAtVariable.VM))) ;
        _l(103);
        set(_rPdsAction, "") ; // PDS action
        _l(104);
        set(_readError, "") ; // Error flag
        _l(105);
        set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_PdsActionId,_readError)) ; // PDS action read
        _l(106);
        set(_poolRef, get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0)) ;
        _l(107);
        set(_rPoolParameter, getID_PdsConfig().PoolParameter_Read(_poolRef,_readError)) ; // Pool parameters
        _l(108);
        set(_poolCcy, get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrency,0,0)) ;
        _l(109);
        set(_ccyMarket, get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrencyMarket,0,0)) ;
        _l(111);
        set(_localCcy, getEB_SystemTables().getLccy()) ;
        _l(113, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    protected int lbl_process() {
        _l(123, 180);
        // Selection must run before the read loop, because the loop counts and walks the ID list
        // that it leaves in _accountBalancesList.
        _Sys_PostGlobus = lbl_selectAccountBalances() ;
        if(_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus ;
        }
        _l(124, 180);
        _Sys_PostGlobus = lbl_readAccountBalances() ;
        if(_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus ;
        }
        _l(125);
        set(_EnqResults, CHANGE(_EnqResults,Character.valueOf(jAtVariable.VM), "*")) ; // Replace value marks with "*"
        _l(127, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    protected int lbl_selectAccountBalances() {
        _l(138);
        set(_accountBalancesList, 1L) ; // Account balance list
        _l(139);
        set(_accountBalancesArg, _PdsActionId) ; // Account balance arg
        _l(140);
        getEB_DataAccess().Das("ID.ACCOUNT.BALANCES",_accountBalancesList,_accountBalancesArg, "") ; // DAS select list
        _l(142, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    protected int lbl_readAccountBalances() {
        _l(152);
        set(_accountBalancesCnt, DCOUNT(_accountBalancesList,Character.valueOf(jAtVariable.FM))) ;
        _l(155);
        // The next index comes from _acctBalPos, which is kept equal to _k1_, so record N is
        // written to field N of _EnqResults.
        for(long _k1_ = 1L; _TestFor_(_k1_, _accountBalancesCnt, 1L); _k1_ = _inc2(_acctBalPos, 1L)) {
            _acctBalPos = _k1_;
            _isContinue_ = false ;
            _l(156);
            set(_accountBalancesId, get(_accountBalancesList,_acctBalPos,0,0)) ; // Account balances ID
            _l(157);
            set(_rAccountBalances, getID_PdsProcess().AccountBalances_Read(_accountBalancesId,_readError)) ; // Account balances read
            _l(158);
            set(_acctCcy, get(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbAccountCurrency,0,0)) ;
            _l(159, 180);
            _Sys_PostGlobus = lbl_formEnqResults() ;
            if(_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus ;
            }
            _l(161);
        }
        _loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
        _l(163, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    /**
     * Writes value 1 (arrangement) and values 2 to 11 (first ten record fields), then has
     * lbl_updateBalances fill values 12 to 22, and finally appends the profit groups and the
     * profit details.
     */
    protected int lbl_formEnqResults() {
        _l(174);
        set(_rAccountBalances, LOWER(_rAccountBalances)) ;
        _l(175);
        set(_accountId, FIELD(_accountBalancesId,"-",Integer.valueOf(2))) ; // Get account ID
        _l(176);
        set(_acctError, "") ;
        _l(177);
        set(_rAccount, getAC_AccountOpening().Account_Read(_accountId,_acctError)) ; // Account record read
        _l(178);
        set(_arrangementId, get(_rAccount,getAC_AccountOpening()._Account_ArrangementId,0,0)) ;
        _l(179);
        // An account with no arrangement gets '-', so value 1 of its output field is never empty.
        if(boolVal(op_equal(_arrangementId, ""))) {
            _l(180);
            set(_arrangementId, "-") ; // No arrangement is linked
        }
        _l(181);
        _l(182);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(1), Integer.valueOf(0), _arrangementId) ; // Arr/AA ID
        _l(184);
        set(_accCount, "");
        _l(185);

        // Replace empty status values with "-"
        jVar _k2_ = jVarFactory.get(1);
        // Walks values 1 to 10 of the lowered record, which are the first ten stored fields, and
        // writes '-' into any that is empty.
        while(_TestFor_(_k2_, 10L, 1L)) {
            set(_accCount,_k2_) ;
            _isContinue_ = false ;
            _l(186);
            set(_checkValue, FIELD(_rAccountBalances,Character.valueOf(jAtVariable.VM),_accCount)) ;
            _l(187);
            if(boolVal(op_equal(_checkValue, ""))) {
                _l(188);
                set(_rAccountBalances, Integer.valueOf(1), _accCount, Integer.valueOf(0), "-") ; // All status fields
            }
            _l(189);
            _l(190);
            set(_k2_, _accCount);
            set(_k2_, _inc2(_accCount, 1L));
        }

        _loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
        _l(192);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(2), Integer.valueOf(0), FIELD(_rAccountBalances,Character.valueOf(jAtVariable.VM),Integer.valueOf(1),Integer.valueOf(10))) ; // First ten status values
        _l(194, 180);
        // The balance columns take values 12 to 22, which is why _enqVMPos is set to 22 straight
        // after.
        _Sys_PostGlobus = lbl_updateBalances() ;
        if(_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus ;
        }
        _l(195);
        set(_enqVMPos, 22L);
        _l(197, 180);
        // Writes the profit groups from value 23 onward and leaves _enqVMPos on the last slot
        // written.
        _Sys_PostGlobus = lbl_updateProfitAmounts() ;
        if(_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus ;
        }
        _l(199);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(200);
        set(_profitAmount, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbProfitAmount,0)) ; // Profit amt
        _l(201);
        // RoundAmount receives the variable itself and nothing is assigned from the call, so any
        // rounding reaches _profitAmount through that variable. It uses the pool currency and
        // market and comes before formatting.
        getEB_API().RoundAmount(_poolCcy,_profitAmount,_ccyMarket, "") ;
        _l(202);
        set(_profitAmount, FMT(_profitAmount, "R2,2")) ;
        _l(204);
        // When the formatted amount is empty, .00 is written instead.
        if(boolVal(op_equal(_profitAmount, ""))) {
            _l(205);
            set(_profitAmount, (new PreciseDecimal(".00")));
        }
        _l(206);
        _l(207);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), _profitAmount) ; // Profit amount
        _l(208);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(210);
        // Percent and pay profit are written as stored, without rounding or formatting, and 0.00
        // is written when they are empty.
        if(boolVal(op_equal(get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbProfitPercent,0),""))) {
            _l(211);
            set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), "0.00") ; // Profit percent
        } else {
            _l(212);
            _l(213);
            set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbProfitPercent,0)) ; // Profit percent
        }
        _l(214);
        _l(216);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(217);
        if(boolVal(op_equal(get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbPayProfit,0),""))) {
            _l(218);
            set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), "0.00") ; // Pay profit ?
        } else {
            _l(219);
            _l(220);
            set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbPayProfit,0)) ; // Pay profit ?
        }
        _l(221);
        _l(222);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(224);
        // '-' is written when the no-profit reason is empty.
        if(boolVal(op_equal(get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbNoProfitReason,0),""))) {
            _l(225);
            set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), "-") ; // No profit reason
        } else {
            _l(226);
            _l(227);
            set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbNoProfitReason,0)) ; // No profit reason
        }
        _l(228);
        _l(230);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(232);
        set(_excludedBalance, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbExcludedBalance,0)) ; // Excluded bal
        _l(233);
        getEB_API().RoundAmount(_poolCcy,_excludedBalance,_ccyMarket, "") ;
        _l(234);
        set(_excludedBalance, FMT(_excludedBalance, "R2,2")) ;
        _l(235);
        if(boolVal(op_equal(_excludedBalance, ""))) {
            _l(236);
            set(_excludedBalance, (new PreciseDecimal(".00")));
        }
        _l(237);
        _l(238);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), _excludedBalance) ; // Excluded balance
        _l(239);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(240);
        set(_excludedBalancePoolCcy, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbExclBalancePoolCcy,0)) ; // Excluded bal pool ccy
        _l(241);
        getEB_API().RoundAmount(_poolCcy,_excludedBalancePoolCcy,_ccyMarket, "") ;
        _l(242);
        set(_excludedBalancePoolCcy, FMT(_excludedBalancePoolCcy, "R2,2")) ;
        _l(243);
        if(boolVal(op_equal(_excludedBalancePoolCcy, ""))) {
            _l(244);
            set(_excludedBalancePoolCcy, (new PreciseDecimal(".00")));
        }
        _l(245);
        _l(246);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), _excludedBalancePoolCcy) ; // Excluded balance in pool ccy
        _l(248, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    /**
     * First writes one group per entry of _ProfitCalcOrder in the caller's order.
     * lbl_updateRestProfitAmounts then checks the four standard types against that order and may
     * append more groups after them.
     */
    protected int lbl_updateProfitAmounts() {
        _l(258);
        // _profitCalcPos drives the increment, as _acctBalPos does in the account loop.
        for(long _k2_ = 1L; _TestFor_(_k2_, _profitCalcOrderCnt, 1L); _k2_ = _inc2(_profitCalcPos, 1L)) {
            _profitCalcPos = _k2_;
            _isContinue_ = false ;
            _l(259);
            set(_profitType, get(_ProfitCalcOrder,Integer.valueOf(1),Long.valueOf(_profitCalcPos),0)) ;
            _l(260, 180);
            _Sys_PostGlobus = lbl_updateValues() ;
            if(_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus ;
            }
            _l(262);
        }
        _loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
        // Runs after the ordered pass, so any groups it adds come after all the ordered ones in
        // the field.
        _l(264, 180);
        _Sys_PostGlobus = lbl_updateRestProfitAmounts() ; // Handle the standard profit types against the calculation order
        if(_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus ;
        }

        _l(266, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    /**
     * Each branch writes a three-slot group and moves _enqVMPos on by three. A code that matches
     * none of the four types writes nothing and leaves _enqVMPos where it was.
     */
    protected int lbl_updateValues() {
        _l(277);
        if(boolVal(op_equal(_profitType, "IRR"))) {
            _l(278);
            _l(279, 180);
            _Sys_PostGlobus = lbl_getIrrFieldValues() ;
            if(_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus ;
            }
        } else if(boolVal(op_equal(_profitType, "PER"))) {
            _l(281);
            _l(282, 180);
            _Sys_PostGlobus = lbl_getPerFieldValues() ;
            if(_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus ;
            }
        } else if(boolVal(op_equal(_profitType, "MUDARIB"))) {
            _l(284);
            _l(285, 180);
            _Sys_PostGlobus = lbl_getMudFieldValues() ;
            if(_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus ;
            }
        } else if(boolVal(op_equal(_profitType, "LOCAL.RTN"))) {
        
            _l(287);
            _l(288, 180);
            _Sys_PostGlobus = lbl_getCustomFieldValues() ;
            if(_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus ;
            }
        }
        _l(290);
        _l(292, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    protected int lbl_updateRestProfitAmounts() {
        _l(302);
        set(_profitTypeList, op_cat("IRR", Character.valueOf(jAtVariable.VM)).concat("PER").concat(jAtVariable.VM).concat("MUDARIB").concat(jAtVariable.VM).concat("LOCAL.RTN"));
        _l(303);
        set(_profitTypeCnt, DCOUNT(_profitTypeList,Character.valueOf(jAtVariable.VM))) ;
        _l(306);
        jVar _k3_ = jVarFactory.get(1);
        while(_TestFor_(_k3_, _profitTypeCnt, 1L)) {
            set(_profitTypePos,_k3_) ;
            _isContinue_ = false ;
            _l(307);
            set(_profitType, get(_profitTypeList,Integer.valueOf(1),_profitTypePos,0)) ;
            _l(308);
        
            // LOCATE searches field 1 of _ProfitCalcOrder for the type and stores a position in
            // _profitOrderPos. lbl_updateValues runs only when LOCATE returns 1, and each such run
            // adds another three-slot group.
            switch(LOCATE(_profitType,_ProfitCalcOrder,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_profitOrderPos,2)) {
            case 1:
                _l(309, 180);
                _Sys_PostGlobus = lbl_updateValues() ;
                if(_Sys_PostGlobus != - 1) {
                    return _Sys_PostGlobus ;
                }
            }
            _l(310);
            _l(312);
            set(_k3_, _profitTypePos);
            set(_k3_, _inc2(_profitTypePos, 1L));
        }
        _loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
        _l(314, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    /**
     * Fills values 12 to 22 in this order: simulated balance, simulated balance in pool currency,
     * distribution balance type, distribution balance, distribution balance in pool currency,
     * weightage, weighted balance, weighted balance in pool currency, non-invested balance,
     * non-invested balance in pool currency, calculated profit. All amounts are rounded with the
     * pool currency and market.
     */
    protected int lbl_updateBalances() {
        _l(325);
        set(_simAcctBalance, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbSimAccountBalance,0)) ;
        _l(326);
        getEB_API().RoundAmount(_poolCcy,_simAcctBalance,_ccyMarket, "") ;
        _l(327);
        set(_simAcctBalance, FMT(_simAcctBalance, "R2,2")) ;
        _l(328);
        if(boolVal(op_equal(_simAcctBalance, ""))) {
            _l(329);
            set(_simAcctBalance, (new PreciseDecimal(".00")));
        }
        _l(330);
        _l(331);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(12), Integer.valueOf(0), _simAcctBalance) ; // Sim acct bal
        _l(333);
        set(_simBalPoolCcy, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbSimBalancePoolCcy,0)) ;
        _l(334);
        getEB_API().RoundAmount(_poolCcy,_simBalPoolCcy,_ccyMarket, "") ;
        _l(335);
        set(_simBalPoolCcy, FMT(_simBalPoolCcy, "R2,2")) ;
        _l(336);
        if(boolVal(op_equal(_simBalPoolCcy, ""))) {
            _l(337);
            set(_simBalPoolCcy, "-");
        }
        _l(338);
        _l(339);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(13), Integer.valueOf(0), _simBalPoolCcy) ; // Sim balance in pool ccy
        _l(341);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(14), Integer.valueOf(0), get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbDistBalanceType,0)) ; // Distribute Balance Type
        _l(342);
        // Value 14 is written first and then read back, so an empty distribution balance type
        // becomes '-'.
        if(boolVal(op_equal(get(_EnqResults, _acctBalPos, 14, 0), ""))) {
            _l(343);
            set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(14), Integer.valueOf(0), "-") ;
        }
        _l(344);
        _l(346);
        set(_disAcctBalance, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbDistAccountBalance,0)) ;
        _l(347);
        getEB_API().RoundAmount(_poolCcy,_disAcctBalance,_ccyMarket, "") ;
        _l(348);
        set(_disAcctBalance, FMT(_disAcctBalance, "R2,2")) ;
        _l(349);
        if(boolVal(op_equal(_disAcctBalance, ""))) {
            _l(350);
            set(_disAcctBalance, (new PreciseDecimal(".00")));
        }
        _l(351);
        _l(352);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(15), Integer.valueOf(0), _disAcctBalance) ; // Dist acct bala
        _l(354);
        set(_disBalPoolCcy, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbDistBalancePoolCcy,0)) ;
        _l(355);
        getEB_API().RoundAmount(_poolCcy,_disBalPoolCcy,_ccyMarket, "") ;
        _l(356);
        set(_disBalPoolCcy, FMT(_disBalPoolCcy, "R2,2")) ;
        _l(357);
        if(boolVal(op_equal(_disBalPoolCcy, ""))) {
            _l(358);
            set(_disBalPoolCcy, (new PreciseDecimal(".00")));
        }
        _l(359);
        _l(360);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(16), Integer.valueOf(0), _disBalPoolCcy) ; //  Dist bal in pool ccy
        _l(362);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(17), Integer.valueOf(0), get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbWeightage,0)) ; // Weightage
        _l(363);
        // Weightage is copied without rounding or formatting, and 0.00 is written when it is
        // empty.
        if(boolVal(op_equal(get(_EnqResults, _acctBalPos, 17, 0), ""))) {
            _l(364);
            set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(17), Integer.valueOf(0), "0.00") ;
        }
        _l(365);
        _l(367);
        set(_weightageBal, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbWeightedBalance,0)) ;
        _l(368);
        getEB_API().RoundAmount(_poolCcy,_weightageBal,_ccyMarket, "") ;
        _l(369);
        set(_TxnBalance, _weightageBal) ;
        _l(370);
        set(_weightageBal, FMT(_weightageBal, "R2,2")) ;
        _l(371);
        if(boolVal(op_equal(_weightageBal, ""))) {
            _l(372);
            set(_weightageBal, (new PreciseDecimal(".00")));
        }
        _l(373);
        _l(374);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(18), Integer.valueOf(0), _weightageBal) ; // Weightage balance
        _l(376);
        // Conversion runs only when the account currency is set and differs from the pool
        // currency. For account EUR and pool USD it converts; otherwise the already formatted
        // weighted balance is reused as the pool currency value.
        if(boolVal(op_and(_acctCcy, op_ne(_acctCcy, _poolCcy)))) {
            _l(377, 180);
            _Sys_PostGlobus = lbl_getBalInPoolCcy() ;
            if(_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus ;
            }
            _l(378);
            set(_wtdBalInPoolCcy, _BalanceInPoolCcy) ; // Wtd bal pool ccy
            _l(379);
            getEB_API().RoundAmount(_poolCcy,_wtdBalInPoolCcy,_ccyMarket, "") ;
            _l(380);
            set(_wtdBalInPoolCcy, FMT(_wtdBalInPoolCcy, "R2,2")) ;
        } else {
            _l(381);
            _l(382);
            set(_wtdBalInPoolCcy, _weightageBal) ;
        }
        _l(383);
        _l(385);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(19), Integer.valueOf(0), _wtdBalInPoolCcy) ;
        _l(387);
        set(_nonInvestedBal, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbNonInvestedBalance,0)) ;
        _l(388);
        getEB_API().RoundAmount(_poolCcy,_nonInvestedBal,_ccyMarket, "") ;
        _l(389);
        set(_TxnBalance, _nonInvestedBal) ;
        _l(390);
        set(_nonInvestedBal, FMT(_nonInvestedBal, "R2,2")) ;
        _l(391);
        if(boolVal(op_equal(_nonInvestedBal, ""))) {
            _l(392);
            set(_nonInvestedBal, (new PreciseDecimal(".00")));
        }
        _l(393);
        _l(395);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(20), Integer.valueOf(0), _nonInvestedBal) ; // Non-invested balance
        _l(397);
        // Same test as for the weighted balance. Here an empty converted result is also written as
        // .00.
        if(boolVal(op_and(_acctCcy, op_ne(_acctCcy, _poolCcy)))) {
            _l(398, 180);
            _Sys_PostGlobus = lbl_getBalInPoolCcy() ;
            if(_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus ;
            }
            _l(399);
            set(_nonInvBalInPoolCcy, _BalanceInPoolCcy) ; // Non-invested bal in pool ccy
            _l(400);
            getEB_API().RoundAmount(_poolCcy,_nonInvBalInPoolCcy,_ccyMarket, "") ;
            _l(401);
            set(_nonInvBalInPoolCcy, FMT(_nonInvBalInPoolCcy, "R2,2")) ;
            _l(402);
            if(boolVal(op_equal(_nonInvBalInPoolCcy, ""))) {
                _l(403);
                set(_nonInvBalInPoolCcy, (new PreciseDecimal(".00")));
        
            }
            _l(404);
        } else {
            _l(406);
            _l(407);
            set(_nonInvBalInPoolCcy, _nonInvestedBal) ; // Non-invested bal in pool ccy
        }
        _l(408);
        _l(409);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(21), Integer.valueOf(0), _nonInvBalInPoolCcy) ;
        _l(411);
        set(_calculatedProfit, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbCalculatedProfit,0)) ; // Calculated profit
        _l(412);
        getEB_API().RoundAmount(_poolCcy,_calculatedProfit,_ccyMarket, "") ;
        _l(413);
        set(_calculatedProfit, FMT(_calculatedProfit, "R2,2")) ;
        _l(414);
        if(boolVal(op_equal(_calculatedProfit, ""))) {
            _l(415);
            set(_calculatedProfit, (new PreciseDecimal(".00")));
        }
        _l(416);
        _l(417);
        set(_EnqResults, Long.valueOf(_acctBalPos), Integer.valueOf(22), Integer.valueOf(0), _calculatedProfit) ; // Calculated profit
        _l(419, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    /**
     * Writes IRR percent, IRR amount and profit after IRR into the next three slots. The percent
     * defaults to 0.00 and the two amounts to .00.
     */
    protected int lbl_getIrrFieldValues() {
        _l(429);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(430);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbIrrPercent,0)) ;
        _l(431);
        // The slot just written is read back to test whether it is empty.
        if(boolVal(op_equal(get(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, 0), ""))) {
            _l(432);
            set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), "0.00") ;
        }
        _l(433);
        _l(434);
        set(_irrAmount, "");
        _l(435);
        set(_irrAmount, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbIrrAmount,0)) ;
        _l(436);
        getEB_API().RoundAmount(_poolCcy,_irrAmount,_ccyMarket, "") ;
        _l(437);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(438);
        set(_irrAmount, FMT(_irrAmount, "R2,2")) ;
        _l(439);
        if(boolVal(op_equal(_irrAmount, ""))) {
            _l(440);
            set(_irrAmount, (new PreciseDecimal(".00")));
        }
        _l(441);
        _l(442);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), _irrAmount) ;
        _l(443);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(444);
        set(_profitAfterIrr, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbProfitAfterIrr,0)) ;
        _l(445);
        getEB_API().RoundAmount(_poolCcy,_profitAfterIrr,_ccyMarket, "") ;
        _l(446);
        set(_profitAfterIrr, FMT(_profitAfterIrr, "R2,2")) ;
        _l(447);
        if(boolVal(op_equal(_profitAfterIrr, ""))) {
            _l(448);
            set(_profitAfterIrr, (new PreciseDecimal(".00")));
        }
        _l(449);
        _l(450);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), _profitAfterIrr) ;
        _l(452, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    /**
     * Uses the same three-slot layout as the IRR group, with PER percent, PER amount and profit
     * after PER.
     */
    protected int lbl_getPerFieldValues() {
        _l(462);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(463);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbPerPercent,0)) ;
        _l(464);
        // This test reads the record field rather than the output slot, and the effect is the
        // same.
        if(boolVal(op_equal(get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbPerPercent,0),""))) {
            _l(465);
            set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), "0.00") ;
        }
        _l(466);
        _l(467);
        set(_perAmount, "");
        _l(468);
        set(_perAmount, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbPerAmount,0)) ;
        _l(469);
        getEB_API().RoundAmount(_poolCcy,_perAmount,_ccyMarket, "") ;
        _l(470);
        set(_perAmount, FMT(_perAmount, "R2,2")) ;
        _l(471);
        if(boolVal(op_equal(_perAmount, ""))) {
            _l(472);
            set(_perAmount, (new PreciseDecimal(".00")));
        }
        _l(473);
        _l(474);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(475);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), _perAmount) ;
        _l(476);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(477);
        set(_profitAfterPer, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbProfitAfterPer,0)) ;
        _l(478);
        getEB_API().RoundAmount(_poolCcy,_profitAfterPer,_ccyMarket, "") ;
        _l(479);
        set(_profitAfterPer, FMT(_profitAfterPer, "R2,2")) ;
        _l(480);
        if(boolVal(op_equal(_profitAfterPer, ""))) {
            _l(481);
            set(_profitAfterPer, (new PreciseDecimal(".00")));
        }
        _l(482);
        _l(483);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), _profitAfterPer) ;
        _l(485, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    /**
     * Writes MUDARIB fee percent, MUDARIB fee and profit after MUDARIB in the same three-slot
     * layout, with the same 0.00 and .00 defaults.
     */
    protected int lbl_getMudFieldValues() {
        _l(495);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(496);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbMudaribFeePct,0)) ;
        _l(497);
        if(boolVal(op_equal(get(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, 0), ""))) {
            _l(498);
            set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), "0.00") ;
        }
        _l(499);
        _l(500);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(501);
        set(_mudFee, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbMudaribFee,0)) ;
        _l(502);
        getEB_API().RoundAmount(_poolCcy,_mudFee,_ccyMarket, "") ;
        _l(503);
        set(_mudFee, FMT(_mudFee, "R2,2")) ;
        _l(505);
        if(boolVal(op_equal(_mudFee, ""))) {
            _l(506);
            set(_mudFee, (new PreciseDecimal(".00")));
        }
        _l(507);
        _l(508);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), _mudFee) ;
        _l(510);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(511);
        set(_profitAfterMud, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbProfitAfterMudarib,0)) ;
        _l(512);
        getEB_API().RoundAmount(_poolCcy,_profitAfterMud,_ccyMarket, "") ;
        _l(513);
        set(_profitAfterMud, FMT(_profitAfterMud, "R2,2")) ;
        _l(514);
        if(boolVal(op_equal(_profitAfterMud, ""))) {
            _l(515);
            set(_profitAfterMud, (new PreciseDecimal(".00")));
        }
        _l(516);
        _l(517);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), _profitAfterMud) ;
        _l(519, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    /**
     * The two leading slots are written empty so that the LOCAL.RTN group takes three slots like
     * the other types. Only the third slot holds an amount.
     */
    protected int lbl_getCustomFieldValues() {
        _l(529);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(530);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), "") ;
        _l(531);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(532);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), "") ;
        _l(533);
        set(_enqVMPos, op_add(_enqVMPos, 1L));
        _l(534);
        set(_profitAfterCustom, get(_rAccountBalances,1L,getID_PdsProcess()._AccountBalances_AbRtnAlteredProfit,0)) ; // Profit after custom
        _l(535);
        getEB_API().RoundAmount(_poolCcy,_profitAfterCustom,_ccyMarket, "") ;
        _l(536);
        set(_profitAfterCustom, FMT(_profitAfterCustom, "R2,2")) ;
        _l(537);
        if(boolVal(op_equal(_profitAfterCustom, ""))) {
            _l(538);
            set(_profitAfterCustom, (new PreciseDecimal(".00")));
        }
        _l(539);
        _l(540);
        set(_EnqResults, Long.valueOf(_acctBalPos), _enqVMPos, Integer.valueOf(0), _profitAfterCustom) ; // Profit amount after calculation
        _l(542, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }

    /**
     * Converts _TxnBalance from account currency to local currency, and from there to pool
     * currency when the two differ. For account EUR, local USD and pool USD the second step is
     * skipped and the local amount is used as it is.
     */
    protected int lbl_getBalInPoolCcy() {
        _l(552);
        set(_exchRate, "") ;
        _l(553);
        getST_ExchangeRate().Exchrate(_ccyMarket,_acctCcy,_TxnBalance,_localCcy,_localAmt, "",_exchRate, "", "", "") ;
        _l(554);
        if(boolVal(op_ne(_localCcy, _poolCcy))) {
            _l(555);
            set(_exchRate, "") ;
            _l(556);
            getST_ExchangeRate().Exchrate(_ccyMarket,_localCcy,_localAmt,_poolCcy,_BalanceInPoolCcy, "",_exchRate, "", "", "") ;
        } else {
            _l(557);
            _l(558);
            set(_BalanceInPoolCcy, _localAmt) ;
        }
        _l(559);
        _l(561, 257);
        _Sys_ReturnTo = - 1 ;
        return - 1 ;
    }





    @Override
    public jVar invoke(Object... _args_)  {
        // Exactly six arguments are required, and any other count throws before any state changes.
        if (_args_.length != 6)
            throw new RuntimeException("Wrong number of arguments : ID.GET.ACCOUNT.BALANCES has 6 arguments ");


        // On NeedRestartException the restart hook gets the six parameter variables, the restart
        // flag is cleared, create() builds fresh local variables, and the same arguments are tried
        // again. The loop ends only with a return or another kind of exception.
        while(true) {
            try{
                return invoke(_args_[0],_args_[1],_args_[2],_args_[3],_args_[4],_args_[5]);
            }catch(NeedRestartException _e_) {
                invokeRestart("ID_GET_ACCOUNT_BALANCES_cl", false,new jVar[]{_PdsActionId,_ProfitCalcOrder,_EnqResults,_Reserved3,_Reserved2,_Reserved1});
                super.setNeedRestart(false) ;
                create();

            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null ;
        // The cache key is the class name, the same key that stack() stores this instance under.
        runtime = session.getRuntimeCache("ID_GET_ACCOUNT_BALANCES_cl")   ;
        if(runtime == null) {
            runtime = new ID_GET_ACCOUNT_BALANCES_cl();
        }
        runtime.init(session);
        return runtime ;
    }

    public void stack(ID_GET_ACCOUNT_BALANCES_cl runtime) {
        // Offers this instance to the session cache. Only when the session accepts it does the
        // next init call reset() rather than create().
        if (session.setRuntimeCache("ID_GET_ACCOUNT_BALANCES_cl",runtime)){
            _NeedInitialise_=false ;
        }
    }

    public jVar invoke(Object _in0_, Object _in1_, Object _in2_, Object _in3_, Object _in4_, Object _in5_)  {
        // The parameters are bound first, because main and every label routine reach them through
        // these fields.
        _PdsActionId=toVarNoCache(_in0_);
        _ProfitCalcOrder=toVarNoCache(_in1_);
        _EnqResults=toVarNoCache(_in2_);
        _Reserved3=toVarNoCache(_in3_);
        _Reserved2=toVarNoCache(_in4_);
        _Reserved1=toVarNoCache(_in5_);
        // The session precision is saved here and restored after the run, whatever precision the
        // routine leaves behind.
        int currentPrecision = session.getPrecision() ;
        invokeStart("ID_GET_ACCOUNT_BALANCES_cl",false,new jVar[]{_PdsActionId,_ProfitCalcOrder,_EnqResults,_Reserved3,_Reserved2,_Reserved1});
        JBCCatchableException lastJBCException = null;
        int _en_=0;
        try {
            _en_ = main();
        }catch(JBCCatchableException _e_) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    lastJBCException = _e_ ;	
                }	
            }catch(JBCCatchableException _e_1) {
                lastJBCException = _e_1 ;	
            }
        }


        // A positive result is a label code and runs through CB, which is GOSUB without the
        // call-stack check. Zero or negative codes go to check.
        if (_en_ > 0) 
            CB(_en_);
        else
            check(_en_);

        // Cleanup runs before any kept exception is rethrown, so locals are released, precision
        // restored and the instance cached even after an error.
        release();
        invokeStop("ID_GET_ACCOUNT_BALANCES_cl",false,new jVar[]{_PdsActionId,_ProfitCalcOrder,_EnqResults,_Reserved3,_Reserved2,_Reserved1});
        session.setPrecision(currentPrecision) ;

        stack(this); 
        if (lastJBCException != null)
            throw lastJBCException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.GET.ACCOUNT.BALANCES";
    }

    static public String getBASICNameStatic() {
        return "ID.GET.ACCOUNT.BALANCES";
    }

    public int getNbLines() {
        return 294;
    }

    static public int getNbLinesStatic() {
        return 294;
    }


    public String[] getVarList() {
        if(_varList_ ==null){
            // Names are sorted by character code in the form name(type), and getVarValue and
            // setVarValue accept the same form.
            _varList_ = new String[58];
            _varList_[0] = "BalanceInPoolCcy(jVar)";
            _varList_[1] = "EnqResults(jVar)";
            _varList_[2] = "PdsActionId(jVar)";
            _varList_[3] = "ProfitCalcOrder(jVar)";
            _varList_[4] = "Reserved1(jVar)";
            _varList_[5] = "Reserved2(jVar)";
            _varList_[6] = "Reserved3(jVar)";
            _varList_[7] = "TxnBalance(jVar)";
            _varList_[8] = "accCount(jVar)";
            _varList_[9] = "accountBalancesArg(jVar)";
            _varList_[10] = "accountBalancesCnt(jVar)";
            _varList_[11] = "accountBalancesId(jVar)";
            _varList_[12] = "accountBalancesList(jVar)";
            _varList_[13] = "accountId(jVar)";
            _varList_[14] = "acctBalPos(long)";
            _varList_[15] = "acctCcy(jVar)";
            _varList_[16] = "acctError(jVar)";
            _varList_[17] = "arrangementId(jVar)";
            _varList_[18] = "calculatedProfit(jVar)";
            _varList_[19] = "ccyMarket(jVar)";
            _varList_[20] = "checkValue(jVar)";
            _varList_[21] = "disAcctBalance(jVar)";
            _varList_[22] = "disBalPoolCcy(jVar)";
            _varList_[23] = "enqVMPos(jVar)";
            _varList_[24] = "exchRate(jVar)";
            _varList_[25] = "excludedBalance(jVar)";
            _varList_[26] = "excludedBalancePoolCcy(jVar)";
            _varList_[27] = "irrAmount(jVar)";
            _varList_[28] = "localAmt(jVar)";
            _varList_[29] = "localCcy(jVar)";
            _varList_[30] = "mudFee(jVar)";
            _varList_[31] = "mudfee(jVar)";
            _varList_[32] = "nonInvBalInPoolCcy(jVar)";
            _varList_[33] = "nonInvestedBal(jVar)";
            _varList_[34] = "perAmount(jVar)";
            _varList_[35] = "poolCcy(jVar)";
            _varList_[36] = "poolRef(jVar)";
            _varList_[37] = "profitAfterCustom(jVar)";
            _varList_[38] = "profitAfterIrr(jVar)";
            _varList_[39] = "profitAfterMud(jVar)";
            _varList_[40] = "profitAfterPer(jVar)";
            _varList_[41] = "profitAmount(jVar)";
            _varList_[42] = "profitCalcOrderCnt(jVar)";
            _varList_[43] = "profitCalcPos(long)";
            _varList_[44] = "profitOrderPos(jVar)";
            _varList_[45] = "profitType(jVar)";
            _varList_[46] = "profitTypeCnt(jVar)";
            _varList_[47] = "profitTypeList(jVar)";
            _varList_[48] = "profitTypePos(jVar)";
            _varList_[49] = "rAccount(jVar)";
            _varList_[50] = "rAccountBalances(jVar)";
            _varList_[51] = "rPdsAction(jVar)";
            _varList_[52] = "rPoolParameter(jVar)";
            _varList_[53] = "readError(jVar)";
            _varList_[54] = "simAcctBalance(jVar)";
            _varList_[55] = "simBalPoolCcy(jVar)";
            _varList_[56] = "weightageBal(jVar)";
            _varList_[57] = "wtdBalInPoolCcy(jVar)";
        }
        return   _varList_ ;
    }
    public String getVarValue(String name) {
        // Only the part before the last '(' is used as the name. The returned text depends on the
        // field's declared type.
        int parentheseIndex = name.lastIndexOf("(");
        String type = "jVar";
        if (parentheseIndex > 0){
            String sDim = name.substring(parentheseIndex + 1, name.length() - 1);
            name = name.substring(0, parentheseIndex);
        }
        name = jSystem.convertNameVar(name);
        String vc ;
        try {
            Field _f ;
            Class _c = this.getClass() ;
            Field _fs[] = null ;
            _f = null ;
            try{
                // The field is looked up on this class first, and then only on its direct
                // superclass.
                _f = _c.getDeclaredField(name);
                vc = _f.getType().getName();
            }catch (NoSuchFieldException _e_){
                _f = this.getClass().getSuperclass().getDeclaredField(name);
                vc = _f.getType().getName();
            }
            // A long field comes back as decimal text and a jVar as its external string. Any
            // lookup or access failure ends in N/A.
            if(vc.equals("long")){
                return String.valueOf(((Long)_f.get(this)).longValue())   ;
            }else if(vc.equals("String")){
                return  (String)_f.get(this) ;
            }else if(!vc.equals("unknow")){
                return ((jVar)_f.get(this)).toExternalString();
            }
            try{
                return ((jVar)_f.get(this)).toExternalString();
            }catch(Exception ex){
                try{
                    return (String)_f.get(this) ;
                }catch (Exception _ex){
                    try{
                        return String.valueOf(((Long)_f.get(this)).longValue());
                    }catch (Exception ignored){
                    }
                }
            }  
            return "N/A";
        }catch (Exception e) {
            return "N/A";
        }   

    }
    /**
     * Here the (type) suffix decides how the text is stored: long parses it, String stores it as
     * is, and any other or missing suffix calls set on the existing jVar. Text such as abc for a
     * long throws inside the try, and the method returns "! Failure !".
     */
    public String setVarValue(String name,String newValue) {
        int parentheseIndex = name.lastIndexOf("(");
        String type = "jVar";
        if (parentheseIndex > 0){
            type = name.substring(parentheseIndex + 1, name.length() - 1);
            name = name.substring(0, parentheseIndex);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field _f ;
            Class _c = this.getClass() ;
            Field _fs[] = null ;
            _f = null ;
            try{
                _f = _c.getDeclaredField(name);
            }catch (NoSuchFieldException _e_){
                _f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")){
                _f.setLong(this,Long.parseLong(newValue));
                return newValue   ;
            }else if( type.equals("String")){
                _f.set(this,newValue);
                return newValue   ;
            }else{
                jVar var = ((jVar)_f.get(this));
                var.set(newValue);
                return newValue ;
            }
        }catch (Exception e) {
            return "! Failure !";
        }   

    }


//======================================================================================
/**
* Stand-in for the I_DAS.ID.ACCOUNT.BALANCES insert.
*/
    public int INSERT__I__DAS_ID_ACCOUNT_BALANCES() {
        // Fake nested $INSERT
        return 0;
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession) ;
        // create() allocates new variables, while reset() clears the ones a cached instance
        // already holds.
        if(_NeedInitialise_)create();else reset();
    }

    /**
     * Each component getter follows the same steps: return the field if it is set; otherwise take
     * the session's cached component by its dotted name; otherwise construct one and keep the
     * object that putComponentInCache returns. Later calls and later runs in this session then
     * reuse it.
     */
    private component_AA_ARC_9_cl getAA_ARC(){
        if(AA_ARC!=null) return AA_ARC;
        AA_ARC = (component_AA_ARC_9_cl)(getSession().getComponentCache("AA.ARC"));
        if(AA_ARC==null){
            AA_ARC = (component_AA_ARC_9_cl)(getSession().putComponentInCache("AA.ARC",new component_AA_ARC_9_cl(getSession())));
        }
        return AA_ARC ;
    }

    /**
     * Provides the PDS action and account balances reads and the field positions used to pick
     * values from those records.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess(){
        if(ID_PdsProcess!=null) return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl)(getSession().getComponentCache("ID.PdsProcess"));
        if(ID_PdsProcess==null){
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)(getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())));
        }
        return ID_PdsProcess ;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if(AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"));
        if(AC_AccountOpening==null){
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
        }
        return AC_AccountOpening ;
    }

    /**
     * Provides Exchrate, which only lbl_getBalInPoolCcy calls.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if(ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(getSession().getComponentCache("ST.ExchangeRate"));
        if(ST_ExchangeRate==null){
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())));
        }
        return ST_ExchangeRate ;
    }

    /**
     * Provides Das, called once per run to select the account balances IDs.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if(EB_DataAccess==null){
            EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess ;
    }

    private component_ID_ModelBank_16_cl getID_ModelBank(){
        if(ID_ModelBank!=null) return ID_ModelBank;
        ID_ModelBank = (component_ID_ModelBank_16_cl)(getSession().getComponentCache("ID.ModelBank"));
        if(ID_ModelBank==null){
            ID_ModelBank = (component_ID_ModelBank_16_cl)(getSession().putComponentInCache("ID.ModelBank",new component_ID_ModelBank_16_cl(getSession())));
        }
        return ID_ModelBank ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables ;
    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig(){
        if(ID_PdsConfig!=null) return ID_PdsConfig;
        ID_PdsConfig = (component_ID_PdsConfig_16_cl)(getSession().getComponentCache("ID.PdsConfig"));
        if(ID_PdsConfig==null){
            ID_PdsConfig = (component_ID_PdsConfig_16_cl)(getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession())));
        }
        return ID_PdsConfig ;
    }

    private component_AA_Framework_17_cl getAA_Framework(){
        if(AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
        if(AA_Framework==null){
            AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
        }
        return AA_Framework ;
    }

    /**
     * Provides RoundAmount, called for every amount before it is formatted.
     */
    private component_EB_API_9_cl getEB_API(){
        if(EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
        if(EB_API==null){
            EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
        }
        return EB_API ;
    }

    public String[] getComponentList() {
        if(_componentList_ ==null){
            // The names match the cache keys used by the component getters.
            _componentList_ = new String[11];
            _componentList_[0] = "AA.ARC";
            _componentList_[1] = "ID.PdsProcess";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ID.ModelBank";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ID.PdsConfig";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "EB.API";

        }
        return   _componentList_ ; 
    }

    /**
     * Allocates new jVar objects for every local variable and zeroes the two long counters. The
     * six parameters are not touched, because invoke binds them.
     */
    public void create() {
        _profitCalcPos = 0;
        _profitType=jVarFactory.get();
        _disAcctBalance=jVarFactory.get();
        _profitAfterPer=jVarFactory.get();
        _accountBalancesCnt=jVarFactory.get();
        _nonInvBalInPoolCcy=jVarFactory.get();
        _mudFee=jVarFactory.get();
        _profitTypePos=jVarFactory.get();
        _poolCcy=jVarFactory.get();
        _rAccountBalances=jVarFactory.get();
        _accountBalancesArg=jVarFactory.get();
        _weightageBal=jVarFactory.get();
        _localCcy=jVarFactory.get();
        _localAmt=jVarFactory.get();
        _profitCalcOrderCnt=jVarFactory.get();
        _exchRate=jVarFactory.get();
        _nonInvestedBal=jVarFactory.get();
        _profitAfterCustom=jVarFactory.get();
        _simBalPoolCcy=jVarFactory.get();
        _profitAfterMud=jVarFactory.get();
        _rPdsAction=jVarFactory.get();
        _mudfee=jVarFactory.get();
        _accountId=jVarFactory.get();
        _disBalPoolCcy=jVarFactory.get();
        _accCount=jVarFactory.get();
        _acctError=jVarFactory.get();
        _profitTypeList=jVarFactory.get();
        _perAmount=jVarFactory.get();
        _acctBalPos = 0;
        _acctCcy=jVarFactory.get();
        _irrAmount=jVarFactory.get();
        _TxnBalance=jVarFactory.get();
        _readError=jVarFactory.get();
        _accountBalancesList=jVarFactory.get();
        _wtdBalInPoolCcy=jVarFactory.get();
        _ccyMarket=jVarFactory.get();
        _profitAfterIrr=jVarFactory.get();
        _profitOrderPos=jVarFactory.get();
        _accountBalancesId=jVarFactory.get();
        _profitAmount=jVarFactory.get();
        _checkValue=jVarFactory.get();
        _BalanceInPoolCcy=jVarFactory.get();
        _simAcctBalance=jVarFactory.get();
        _enqVMPos=jVarFactory.get();
        _calculatedProfit=jVarFactory.get();
        _excludedBalancePoolCcy=jVarFactory.get();
        _rAccount=jVarFactory.get();
        _rPoolParameter=jVarFactory.get();
        _arrangementId=jVarFactory.get();
        _poolRef=jVarFactory.get();
        _excludedBalance=jVarFactory.get();
        _profitTypeCnt=jVarFactory.get();
    }

    /**
     * Reuses the existing objects, so create() must have run on this instance before. init ensures
     * that through _NeedInitialise_.
     */
    public void reset() {
        _profitCalcPos = 0;
        _profitType.reset();
        _disAcctBalance.reset();
        _profitAfterPer.reset();
        _accountBalancesCnt.reset();
        _nonInvBalInPoolCcy.reset();
        _mudFee.reset();
        _profitTypePos.reset();
        _poolCcy.reset();
        _rAccountBalances.reset();
        _accountBalancesArg.reset();
        _weightageBal.reset();
        _localCcy.reset();
        _localAmt.reset();
        _profitCalcOrderCnt.reset();
        _exchRate.reset();
        _nonInvestedBal.reset();
        _profitAfterCustom.reset();
        _simBalPoolCcy.reset();
        _profitAfterMud.reset();
        _rPdsAction.reset();
        _mudfee.reset();
        _accountId.reset();
        _disBalPoolCcy.reset();
        _accCount.reset();
        _acctError.reset();
        _profitTypeList.reset();
        _perAmount.reset();
        _acctBalPos = 0;
        _acctCcy.reset();
        _irrAmount.reset();
        _TxnBalance.reset();
        _readError.reset();
        _accountBalancesList.reset();
        _wtdBalInPoolCcy.reset();
        _ccyMarket.reset();
        _profitAfterIrr.reset();
        _profitOrderPos.reset();
        _accountBalancesId.reset();
        _profitAmount.reset();
        _checkValue.reset();
        _BalanceInPoolCcy.reset();
        _simAcctBalance.reset();
        _enqVMPos.reset();
        _calculatedProfit.reset();
        _excludedBalancePoolCcy.reset();
        _rAccount.reset();
        _rPoolParameter.reset();
        _arrangementId.reset();
        _poolRef.reset();
        _excludedBalance.reset();
        _profitTypeCnt.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables, _EnqResults
     * included.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _profitCalcPos = 0;
        _profitType.CLEAR();
        _disAcctBalance.CLEAR();
        _profitAfterPer.CLEAR();
        _accountBalancesCnt.CLEAR();
        _PdsActionId.CLEAR();
        _nonInvBalInPoolCcy.CLEAR();
        _mudFee.CLEAR();
        _profitTypePos.CLEAR();
        _poolCcy.CLEAR();
        _rAccountBalances.CLEAR();
        _accountBalancesArg.CLEAR();
        _weightageBal.CLEAR();
        _localCcy.CLEAR();
        _localAmt.CLEAR();
        _profitCalcOrderCnt.CLEAR();
        _exchRate.CLEAR();
        _nonInvestedBal.CLEAR();
        _profitAfterCustom.CLEAR();
        _simBalPoolCcy.CLEAR();
        _EnqResults.CLEAR();
        _profitAfterMud.CLEAR();
        _rPdsAction.CLEAR();
        _mudfee.CLEAR();
        _accountId.CLEAR();
        _disBalPoolCcy.CLEAR();
        _accCount.CLEAR();
        _acctError.CLEAR();
        _profitTypeList.CLEAR();
        _perAmount.CLEAR();
        _acctBalPos = 0;
        _acctCcy.CLEAR();
        _irrAmount.CLEAR();
        _TxnBalance.CLEAR();
        _readError.CLEAR();
        _Reserved3.CLEAR();
        _accountBalancesList.CLEAR();
        _Reserved2.CLEAR();
        _wtdBalInPoolCcy.CLEAR();
        _Reserved1.CLEAR();
        _ccyMarket.CLEAR();
        _profitAfterIrr.CLEAR();
        _profitOrderPos.CLEAR();
        _accountBalancesId.CLEAR();
        _ProfitCalcOrder.CLEAR();
        _profitAmount.CLEAR();
        _checkValue.CLEAR();
        _BalanceInPoolCcy.CLEAR();
        _simAcctBalance.CLEAR();
        _enqVMPos.CLEAR();
        _calculatedProfit.CLEAR();
        _excludedBalancePoolCcy.CLEAR();
        _rAccount.CLEAR();
        _rPoolParameter.CLEAR();
        _arrangementId.CLEAR();
        _poolRef.CLEAR();
        _excludedBalance.CLEAR();
        _profitTypeCnt.CLEAR();
    }

    /**
     * invoke calls this after each run. It leaves the parameter variables alone.
     */
    public void release(){
        _profitCalcPos = 0;
        _profitType.release();
        _disAcctBalance.release();
        _profitAfterPer.release();
        _accountBalancesCnt.release();
        _nonInvBalInPoolCcy.release();
        _mudFee.release();
        _profitTypePos.release();
        _poolCcy.release();
        _rAccountBalances.release();
        _accountBalancesArg.release();
        _weightageBal.release();
        _localCcy.release();
        _localAmt.release();
        _profitCalcOrderCnt.release();
        _exchRate.release();
        _nonInvestedBal.release();
        _profitAfterCustom.release();
        _simBalPoolCcy.release();
        _profitAfterMud.release();
        _rPdsAction.release();
        _mudfee.release();
        _accountId.release();
        _disBalPoolCcy.release();
        _accCount.release();
        _acctError.release();
        _profitTypeList.release();
        _perAmount.release();
        _acctBalPos = 0;
        _acctCcy.release();
        _irrAmount.release();
        _TxnBalance.release();
        _readError.release();
        _accountBalancesList.release();
        _wtdBalInPoolCcy.release();
        _ccyMarket.release();
        _profitAfterIrr.release();
        _profitOrderPos.release();
        _accountBalancesId.release();
        _profitAmount.release();
        _checkValue.release();
        _BalanceInPoolCcy.release();
        _simAcctBalance.release();
        _enqVMPos.release();
        _calculatedProfit.release();
        _excludedBalancePoolCcy.release();
        _rAccount.release();
        _rPoolParameter.release();
        _arrangementId.release();
        _poolRef.release();
        _excludedBalance.release();
        _profitTypeCnt.release();
    }





    protected void GOSUB(int label) { GOSUB(label,true) ; }
    /**
     * With checkStack, the call stack is checked under "-gs:" plus the label name. If that check
     * throws, the label becomes LABEL_EXIT and the session's subroutine state is set to it. Only
     * main is dispatched here, so any other code reaches check as -1 or LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int _to_ = -1 ;
        if(checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _to_ =LABEL_EXIT;
            }
        }
        switch(label) {
        case main: _to_ = main();break;
        }
        check(_to_);
    }
    /**
     * Runs a label without the call-stack check. invoke uses it for positive results of main.
     */
    protected void CB(int label)  { GOSUB(label,false); }
    /**
     * Codes outside 1 to 14, main among them, give an empty name.
     */
    private String getLabelName(int label){
        if(label==1) return "getMudFieldValues";
        if(label==2) return "process";
        if(label==3) return "getIrrFieldValues";
        if(label==4) return "updateProfitAmounts";
        if(label==5) return "updateValues";
        if(label==6) return "getCustomFieldValues";
        if(label==7) return "getPerFieldValues";
        if(label==8) return "selectAccountBalances";
        if(label==9) return "updateBalances";
        if(label==10) return "readAccountBalances";
        if(label==11) return "formEnqResults";
        if(label==12) return "getBalInPoolCcy";
        if(label==13) return "initialise";
        if(label==14) return "updateRestProfitAmounts";
        return "";
    }


    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_ = new String[6];
            _paramList_[0] = "PdsActionId";
            _paramList_[1] = "ProfitCalcOrder";
            _paramList_[2] = "EnqResults";
            _paramList_[3] = "Reserved3";
            _paramList_[4] = "Reserved2";
            _paramList_[5] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the six parameter fields in call order.
     */
    public jVar[] getParams() {
        return new jVar[]{_PdsActionId,_ProfitCalcOrder,_EnqResults,_Reserved3,_Reserved2,_Reserved1};
    }
    static public String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_ = new String[6];
            _paramList_[0] = "PdsActionId";
            _paramList_[1] = "ProfitCalcOrder";
            _paramList_[2] = "EnqResults";
            _paramList_[3] = "Reserved3";
            _paramList_[4] = "Reserved2";
            _paramList_[5] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix and joins their suffixes
     * with field marks, with '_' turned into '.'. A field named with the prefix plus A_B yields
     * A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder _ds_ = new StringBuilder();
        boolean _f_ = true ;
        for(Field field : getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!_f_) _ds_.append(sFM);
                _f_=false ;
                _ds_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_ds_.toString());
    }

    /**
     * Maps a dotted name back to its prefixed static field and joins that field's String[] with
     * field marks. Any failure, such as a missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object _varName_){
        String name = _varName_.toString();
        StringBuilder _ds_ = new StringBuilder();
        try{
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field!=null){
                String _a_[] = (String[])field.get(null);
                boolean _f_ = true ;
                for(String fieldName : _a_){
                    if(!_f_)_ds_.append(sFM);
                    _f_=false ;
                    _ds_.append(fieldName);
                }
            }   
        }catch(Exception ex){}
        return jVarFactory.get(_ds_.toString());
    }

    static public String[] getDependenciesStatic() {
        return new String[0];
    }

	public String getPathFileNameBasic(){
        
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.ACCOUNT.BALANCES.b";           
        
	}

static public String getPathFileNameBasicStatic(){
        
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.ACCOUNT.BALANCES.b";           
        
	}

public String getCompileInfo() {
	return "1588019672946\t27 Apr 2020 20:34:32\tbuildhost-01.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588019672946\t27 Apr 2020 20:34:32\tbuildhost-01.example\t3";
}


public String getPackageBasic() {
	return "ID.ModelBank";
}

static public String getPackageBasicStatic() {
	return "ID.ModelBank";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}


public String getVersion() {
	return "R20_AMR.0";
}

static public String getVersionStatic() {
	return "R20_AMR.0";
}
    	
public String getReplacementInfo() {
    return "false";
}	
}
