package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_LIMIT_NETTING_I_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _RETURN_CODE,_SPOT_RATE_BUY,_VALUE_DATE,_MATCHED_BUY,_REP_VAL,_POS1,_NO_OF_NETS,_MKT_ID,_FWD_RATE,_AMT,_NET_CCY,_BUY_CCY,_FWD_RATE_SEL,_BASE_CCY,_LOCAL_CCY,
    _RATE_USED,_CONV_RATE_SEL,_POS,_SEL_CCY,_BUY_AMT,_MLIM_FX_PL,_SPOT_RATE_SEL,_MATCHED_SEL,_FWD_RATE_BUY,_SEL_AMT,_DATE_COUNT,_CONV_RATE_BUY,_NO_OF_CCY;
  public long _NET3;
  protected final static int lbl_ADD_FOR_MULTI = 12;
  protected int lbl_ADD_FOR_MULTI() {
    _l (1078);
    // Value dates sit in separate values of FxValueDate. FxNetCurrency, FxTotBuyPos and
    // FxTotSellPos keep one sub-value per currency under the same value position, so the three
    // must always be appended together. LOCATE sets _POS and selects case 0 when the date is
    // found, case 1 when it is not, and no change otherwise.
    switch (LOCATE(_VALUE_DATE, aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), 1, 1, 0, null, null, _POS, 3)) {
    case 0: {
      // value date already present: net the deal into the currencies of that date
      _l (1079);
      set(_NO_OF_NETS, DCOUNT(get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, 0), jAtVariable.SM));
      // Cleared to "" so that NOT() reads true until a currency on this date matches.
      _l (1080);
      set(_MATCHED_BUY, "");
      set(_MATCHED_SEL, "");
      _l (1081);
      for (_NET3 = 1L; _TestFor_(_NET3, _NO_OF_NETS, 1L); _NET3 = _inc2(_NET3, 1L)) {
        _isContinue_=false;
        _l (1082);
        set(_NET_CCY, get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), new Object[]{1, _POS, _NET3}));
        _l (1083);
        // Because this is else-if, a deal whose buy and sell currencies are equal adds only to the
        // buy total.
        if (boolVal(op_equal(_BUY_CCY ,_NET_CCY))) {
          _l (1084);
          _l (1085);
          set(_MATCHED_BUY, 1L);
          _l (1086);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, _NET3,
              op_add(get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), new Object[]{1, _POS, _NET3}), _BUY_AMT));
          _l (1087);
          set(_AMT, "");
          _l (1088);
          set(_AMT, get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), new Object[]{1, _POS, _NET3}));
          _l (1089);
          // The running total is rounded to the buy currency after each addition, so the stored
          // figure stays rounded.
          getEB_API().RoundAmount(_BUY_CCY,_AMT,1,"");
          _l (1090);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, _NET3, _AMT);
        }
        else if (boolVal(op_equal(_SEL_CCY ,_NET_CCY))) {
          _l (1092);
          _l (1093);
          set(_MATCHED_SEL, 1L);
          _l (1094);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, _NET3,
              op_add(get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), new Object[]{1, _POS, _NET3}), _SEL_AMT));
          _l (1095);
          set(_AMT, "");
          _l (1096);
          set(_AMT, get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), new Object[]{1, _POS, _NET3}));
          _l (1097);
          // The sell total is rounded to the sell currency, in the same way as the buy side.
          getEB_API().RoundAmount(_SEL_CCY,_AMT,1,"");
          _l (1098);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, _NET3, _AMT);
        }
        _l (1100);
        _l (1102);
      }
      // Loop control flags are reset so a break or continue state does not carry into the code
      // that follows.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l (1104);
      // Neither currency exists yet under this date, so both are appended. Each currency gets a
      // buy and a sell total, with zero on the side that does not apply, so the sub-values stay
      // aligned.
      if (boolVal(op_and(NOT ( _MATCHED_BUY),NOT ( _MATCHED_SEL)))) {
        _l (1106);
        set(_NO_OF_CCY, DCOUNT(get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _NO_OF_NETS, 0), jAtVariable.SM));
        _l (1108);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, -1, _BUY_CCY);
        _l (1109);
        getEB_API().RoundAmount(_BUY_CCY,_BUY_AMT,1,"");
        _l (1110);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, -1, _BUY_AMT);
        _l (1111);
        set(_AMT, 0L);
        _l (1112);
        getEB_API().RoundAmount(_SEL_CCY,_AMT,1,"");
        _l (1113);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, -1, _AMT);
        _l (1114);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, -1, _SEL_CCY);
        _l (1115);
        set(_AMT, 0L);
        _l (1116);
        getEB_API().RoundAmount(_BUY_CCY,_AMT,1,"");
        _l (1117);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, -1, _AMT);
        _l (1118);
        getEB_API().RoundAmount(_SEL_CCY,_SEL_AMT,1,"");
        _l (1119);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, -1, _SEL_AMT);
      }
      else     
      {
        _l (1121);
        _l (1123);
        // Only the currency that found no match gets a new sub-value. An existing entry was
        // already updated in the loop.
        if (boolVal(NOT ( _MATCHED_BUY))) {
          _l (1124);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, -1, _BUY_CCY);
          _l (1125);
          getEB_API().RoundAmount(_BUY_CCY,_BUY_AMT,1,"");
          _l (1126);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, -1, _BUY_AMT);
          _l (1127);
          set(_AMT, 0L);
          _l (1128);
          getEB_API().RoundAmount(_BUY_CCY,_AMT,1,"");
          _l (1129);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, -1, _AMT);
        }
        _l (1130);
        _l (1132);
        if (boolVal(NOT ( _MATCHED_SEL))) {
          _l (1133);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, -1, _SEL_CCY);
          _l (1134);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, -1, 0);
          _l (1135);
          getEB_API().RoundAmount(_SEL_CCY,_SEL_AMT,1,"");
          _l (1136);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, -1, _SEL_AMT);
        }
        _l (1137);
      }
      _l (1138);
      break;
    }
    case 1: {
      // new value date: add it with a buy and a sell currency entry
      _l (1139);
      _l (1141);
      set(_DATE_COUNT, DCOUNT(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), jAtVariable.VM));
      _l (1142);
      set(_POS, op_add(_DATE_COUNT, 1L));
      _l (1144);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), 1, _POS, 0, _VALUE_DATE);
      _l (1145);
      set(_NO_OF_CCY, DCOUNT(get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _NO_OF_NETS, 0), jAtVariable.SM));
      _l (1146);
      set(_POS1, op_add(_NO_OF_CCY, 1L));
      _l (1147);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, 1, _BUY_CCY);
      _l (1148);
      getEB_API().RoundAmount(_BUY_CCY,_BUY_AMT,1,"");
      _l (1149);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, 1, _BUY_AMT);
      _l (1150);
      set(_AMT, 0L);
      _l (1151);
      getEB_API().RoundAmount(_SEL_CCY,_AMT,1,"");
      _l (1152);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, 1, _AMT);
      _l (1153);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, 2, _SEL_CCY);
      _l (1154);
      set(_AMT, 0L);
      _l (1155);
      getEB_API().RoundAmount(_BUY_CCY,_AMT,1,"");
      _l (1156);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, 2, _AMT);
      _l (1157);
      getEB_API().RoundAmount(_SEL_CCY,_SEL_AMT,1,"");
      _l (1158);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, 2, _SEL_AMT);
      break;
    }
    default:
      break;
    }
    _l (1159);
    _l (1161,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected final static int lbl_FIND_CONVERT_RATE = 31;
  protected int lbl_FIND_CONVERT_RATE() {
    _l (1169);
    // Fills _CONV_RATE_BUY and _CONV_RATE_SEL. When _RATE_USED is neither FWD nor SPOT, both keep
    // whatever values they already held.
    if (boolVal(op_equal(_RATE_USED ,"FWD"))) {
      _l (1170);
      _l (1171);
      if (boolVal(op_ne(_SEL_CCY,_LOCAL_CCY))) {
        _l (1172);
        // The forward rate for the value date is looked up against the local currency. Exchrate
        // then converts the sell amount into the buy currency.
        getST_RateParameters().Fwdrates(_MKT_ID,_SEL_CCY,_LOCAL_CCY,"",_VALUE_DATE,"","",_FWD_RATE,"","","",_RETURN_CODE);
        _l (1173);
        set(_BASE_CCY, _BUY_CCY);
        set(_FWD_RATE_SEL, "");
        set(_REP_VAL, "");
        _l (1174);
        getST_ExchangeRate().Exchrate(_MKT_ID,_SEL_CCY,_SEL_AMT,_BUY_CCY,_FWD_RATE_SEL,_BASE_CCY,_FWD_RATE,"",_REP_VAL,_RETURN_CODE);
        _l (1175);
        set(_CONV_RATE_SEL, _FWD_RATE_SEL);
      }
      else     
      {
        _l (1176);
        _l (1177);
        set(_CONV_RATE_SEL, _SEL_AMT);
      }
      _l (1178);
      _l (1180);
      if (boolVal(op_ne(_BUY_CCY,_LOCAL_CCY))) {
        _l (1181);
        getST_RateParameters().Fwdrates(_MKT_ID,_BUY_CCY,_LOCAL_CCY,"",_VALUE_DATE,"","",_FWD_RATE,"","","",_RETURN_CODE);
        _l (1182);
        set(_BASE_CCY, _SEL_CCY);
        set(_FWD_RATE_BUY, "");
        set(_REP_VAL, "");
        _l (1183);
        getST_ExchangeRate().Exchrate(_MKT_ID,_BUY_CCY,_BUY_AMT,_SEL_CCY,_FWD_RATE_BUY,_BASE_CCY,_FWD_RATE,"",_REP_VAL,_RETURN_CODE);
        _l (1184);
        set(_CONV_RATE_BUY, _FWD_RATE_BUY);
      }
      else     
      {
        _l (1185);
        _l (1186);
        set(_CONV_RATE_BUY, _BUY_AMT);
      }
      _l (1187);
    }
    else     
    {
      if (boolVal(op_equal(_RATE_USED ,"SPOT"))) {
        _l (1190);
        _l (1192);
        if (boolVal(op_ne(_BUY_CCY,_LOCAL_CCY))) {
          _l (1193);
          set(_SPOT_RATE_BUY, "");
          _l (1194);
          // With SPOT, LimitCurrConv converts the buy amount straight into the local currency.
          getLI_LimitTransaction().LimitCurrConv(_BUY_CCY,_BUY_AMT,_LOCAL_CCY,_SPOT_RATE_BUY,"");
          _l (1195);
          set(_CONV_RATE_BUY, _SPOT_RATE_BUY);
        }
        else     
        {
          _l (1196);
          _l (1197);
          set(_CONV_RATE_BUY, _BUY_AMT);
        }
        _l (1198);
        _l (1200);
        if (boolVal(op_ne(_SEL_CCY,_LOCAL_CCY))) {
          _l (1201);
          set(_SPOT_RATE_SEL, "");
          _l (1202);
          getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_SEL_AMT,_LOCAL_CCY,_SPOT_RATE_SEL,"");
          _l (1203);
          set(_CONV_RATE_SEL, _SPOT_RATE_SEL);
        }
        else     
        {
          _l (1204);
          _l (1205);
          set(_CONV_RATE_SEL, _SEL_AMT);
        }
        _l (1206);
      }
    }
    _l (1208);
    _l (1209,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
