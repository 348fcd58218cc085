package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

  public class CALC_FX_PROFIT_LOSS_cl extends jRunTime{
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
   public jVar _VALUE_DATE;
   public jVar _YLIM_KEY;
   public jVar _RUNNING_UNDER_BATCH_VAL;
   public jVar _VAL_DT;
   public jVar _CUS_PL_AMT;
   public jVar _TOT_PRFT_AMT;
   public jVar _TOTAL_MARG_AMT;
   public jVar _PL_AMT;
   public jVar _SEL_CCY;
   public jVar _R_CURRENCY;
   public jVar _MKT_ID;
   public jVar _MLIM_FX_PROFIT_LOSS_DYN;
   public jVar _NO_CCY_PAIR;
   public jVar _SET_NULL;
   public jVar _NO_VALUE_DATE;
   public jVar _BUY_CCY;
   public jVar _CCY_ID;
   public jVar _J;
   public jVar _I;
   public jVar _READ_ERR;
   public jVar _MARGIN_AMT;
   public jVar _MLIM_FX_PROFIT_LOSS;
   public jVar _R_FORWARD_RATES;
   public jVar _TOTAL_PL_AMT;
   public jVar _VDT;
   public jVar _LIMIT_OS_AMT;
   public jVar _SEL_AMT;
   public jVar _BUY_AMT;
   public jVar _TPL;
    
    protected static final int lbl_UPDATE_FILE=3;
    protected static final int lbl_OPEN_POSITION=4;
    protected static final int lbl_NULL_POSITION=8;
    protected static final int lbl_CLOSED_POSITION=9;
    protected static final int lbl_GET_CCY_MKT=13;
    
    /**
     * Works out the profit/loss of each currency pair in the record, totals it, and then writes or
     * deletes the record depending on whether this runs online or in batch.
     */
    protected int lbl_UPDATE_FILE () {
        // DCOUNT of an empty field gives 0, so a record with no value dates skips both loops.
        _l(409);set(_NO_VALUE_DATE,DCOUNT(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM));
        _l(410);jVar Handler_i1_to_step_inc4 = jVarFactory.get(1);
        while(_TestFor_(Handler_i1_to_step_inc4, _NO_VALUE_DATE, 1L)){set(_I, Handler_i1_to_step_inc4);_isContinue_ = false;
          _l(411);set(_NO_CCY_PAIR,DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I,0),jAtVariable.SM));
          _l(412);jVar Handler_j2_to_step_inc5 = jVarFactory.get(1);
          while(_TestFor_(Handler_j2_to_step_inc5, _NO_CCY_PAIR, 1L)){set(_J, Handler_j2_to_step_inc5);_isContinue_ = false;
            _l(413);set(_VALUE_DATE,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),1,_I,0));
            _l(414);set(_BUY_CCY,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),new Object[]{1,_I,_J}));
            _l(415);set(_BUY_AMT,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),new Object[]{1,_I,_J}));
            _l(416);set(_SEL_CCY,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),new Object[]{1,_I,_J}));
            _l(417);set(_SEL_AMT,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),new Object[]{1,_I,_J}));
            // A label returning -1 means carry on here; any other value is passed straight back
            // up.
            _l(419, 180);_Sys_PostGlobus = lbl_GET_CCY_MKT();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
            // Cleared for each pair so that a branch which sets neither adds nothing left over
            // from the previous pair to the totals below.
            _l(421);set(_MARGIN_AMT,"");set(_PL_AMT,"");
            // An empty or zero amount counts as false and a negative one as true, so this branch
            // means both sides hold a position.
            _l(422);if(boolVal(op_and(_BUY_AMT,_SEL_AMT))){
              _l(423);
              _l(424, 180);_Sys_PostGlobus = lbl_OPEN_POSITION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
              _l(425);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),1,_I,_J,_CUS_PL_AMT);
            }else if(boolVal(op_or(_BUY_AMT,_SEL_AMT))){
              _l(426);
              _l(427, 180);_Sys_PostGlobus = lbl_CLOSED_POSITION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
              _l(428);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),1,_I,_J,_CUS_PL_AMT);
            }else if(boolVal(op_and(op_equal(_BUY_AMT,0L),op_equal(_SEL_AMT,0L)))){
              _l(429);
              _l(430, 180);_Sys_PostGlobus = lbl_NULL_POSITION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
            }
            _l(431);
            _l(433);set(_TOTAL_MARG_AMT,op_add(_TOTAL_MARG_AMT,_MARGIN_AMT));
            _l(434);set(_TOTAL_PL_AMT,op_add(_TOTAL_PL_AMT,_PL_AMT));
            _l(436);set(Handler_j2_to_step_inc5,_J);set(Handler_j2_to_step_inc5,_inc2(_J, 1L));}
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
          _l(439);set(Handler_i1_to_step_inc4,_I);set(Handler_i1_to_step_inc4,_inc2(_I, 1L));}
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // This is a separate pass over the stored FxProfitLoss values, so the customer total
        // covers every pair in the record and not only those that were updated above.
        _l(440);set(_VAL_DT,DCOUNT(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM));
        _l(441);jVar Handler_VDT_to_step_inc8 = jVarFactory.get(1);
        while(_TestFor_(Handler_VDT_to_step_inc8, _VAL_DT, 1L)){set(_VDT, Handler_VDT_to_step_inc8);_isContinue_ = false;
          _l(442);jVar Handler_TPL_to_step_inc9 = jVarFactory.get(1);
          while(_TestFor_(Handler_TPL_to_step_inc9, DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_VDT,0),jAtVariable.SM), 1L)){set(_TPL, Handler_TPL_to_step_inc9);_isContinue_ = false;
            _l(443);set(_TOT_PRFT_AMT,op_add(_TOT_PRFT_AMT,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),new Object[]{1,_VDT,_TPL})));
            _l(444);set(Handler_TPL_to_step_inc9,_TPL);set(Handler_TPL_to_step_inc9,_inc2(_TPL, 1L));}
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
          _l(445);set(Handler_VDT_to_step_inc8,_VDT);set(Handler_VDT_to_step_inc8,_inc2(_VDT, 1L));}
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // This adds onto whatever _TOT_PRFT_AMT already held when this label was entered.
        _l(447);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl),_TOT_PRFT_AMT);
        // For example, margin 100 plus profit/loss -30 gives an outstanding amount of 70.
        _l(449);set(_LIMIT_OS_AMT,op_add(_TOTAL_MARG_AMT,_TOTAL_PL_AMT));
        _l(451);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt),_LIMIT_OS_AMT);
        _l(454);set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
        _l(455);if(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))){
          _l(456);if(boolVal(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate))){
            // _SET_NULL holds a value-date position; the same multivalue is removed from all five
            // pair fields so they stay aligned.
            _l(458);if(boolVal(_SET_NULL)){
              _l(459);set(_I,_SET_NULL);
              _l(460);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I));
              _l(461);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),1,_I));
              _l(462);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),1,_I));
              _l(463);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),1,_I));
              _l(464);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),DELETE(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),1,_I));
            }
            _l(465);
            // The field array is turned into one dynamic record before the write.
            _l(466);MATBUILD(_MLIM_FX_PROFIT_LOSS_DYN,_MLIM_FX_PROFIT_LOSS,null,null,null);
            _l(467);getLI_LimitTransaction().LimitFxProfitLoss_Write(_YLIM_KEY, _MLIM_FX_PROFIT_LOSS_DYN);
          }
          _l(468);}else{
          _l(469);
          // In batch, a record with a single value date and a single pair whose buy currency is
          // empty is deleted instead of written.
          _l(471);if(boolVal(op_equal(DCOUNT(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM),"1"))){
            _l(472);if(boolVal(op_equal(DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1L,1,0),jAtVariable.SM),"1"))){
              _l(473);if(boolVal(op_equal(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1L,1,1),""))){
                _l(474);getLI_LimitTransaction().LimitFxProfitLoss_Delete(_YLIM_KEY);
                }else{
                _l(475);
                // The record is written only when both the value date and the total are non-empty
                // and non-zero, so a zero total skips the write.
                _l(476);if(boolVal(op_and(_VALUE_DATE,aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl)))){
                  _l(477);MATBUILD(_MLIM_FX_PROFIT_LOSS_DYN,_MLIM_FX_PROFIT_LOSS,null,null,null);
                  _l(478);getLI_LimitTransaction().LimitFxProfitLoss_Write(_YLIM_KEY, _MLIM_FX_PROFIT_LOSS_DYN);
                }
                _l(479);}
              _l(480);}else{
              _l(481);
              _l(482);if(boolVal(op_and(_VALUE_DATE,aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl)))){
                _l(483);MATBUILD(_MLIM_FX_PROFIT_LOSS_DYN,_MLIM_FX_PROFIT_LOSS,null,null,null);
                _l(484);getLI_LimitTransaction().LimitFxProfitLoss_Write(_YLIM_KEY, _MLIM_FX_PROFIT_LOSS_DYN);
              }
              _l(485);}
            _l(486);}else{
          _l(487);
          // These values come from the last pair processed in the loops above.
          _l(488);if(boolVal(op_and(op_and(_VALUE_DATE,_BUY_AMT),_SEL_AMT))){
            _l(489);MATBUILD(_MLIM_FX_PROFIT_LOSS_DYN,_MLIM_FX_PROFIT_LOSS,null,null,null);
            _l(490);getLI_LimitTransaction().LimitFxProfitLoss_Write(_YLIM_KEY, _MLIM_FX_PROFIT_LOSS_DYN);
          }
          _l(491);}
        _l(492);}
      _l(493);
      _l(494, 257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Reads the currency record of the buy currency and takes its currency market into _MKT_ID.
     */
    protected int lbl_GET_CCY_MKT () {
      _l(499);set(_R_FORWARD_RATES,"");
      // Cleared so that a leftover error from an earlier read is not mistaken for a failure of
      // this one.
      _l(500);set(_READ_ERR,"");
      _l(501);set(_CCY_ID,_BUY_CCY);
      _l(502);set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_CCY_ID, _READ_ERR));
      _l(503);set(_MKT_ID,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0));
      _l(504, 257);_Sys_ReturnTo = -1;return -1;
    }
    
  }
