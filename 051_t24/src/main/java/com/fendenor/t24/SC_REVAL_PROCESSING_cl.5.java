package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_REVAL_PROCESSING_cl extends jRunTime {

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   // Labels
   protected static final int lbl_REVAL_POSN = 5;
   protected static final int lbl_RVAL_SKIP = 6;
   protected static final int lbl_CALC_UNREAL_PL_LCY = 11;
   protected static final int lbl_FATAL = 17;
   protected static final int lbl_READ_SEC_POSITION = 22;
   protected static final int lbl_PROCESS2 = 23;

   // Variables:
   public jVar _REVAL_PRICE;      // Global
   public jVar _REVAL_COST;      // Global
   public jVar _PERC_TO_BE_APPLIED;      // Global
   public jVar _UNREAL_ADJ_PL;      // Global
   public jVar _LOWER_COST;      // Global
   public jVar _PREVIOUS_DAY_POSITION;      // Global
   public jVar _EQUITY_OR_IMPAIR;      // Global
   public jVar _NEW_ORIGINAL_IMPAIR_AMOUNT;      // Global
   public jVar _NEW_CURR_IMPAIR_AMOUNT;      // Global
   public jVar _REALISED_LOSS_ADJUST;      // Global
   public jVar _UNREAL_PL_LCY;      // Global
   public jVar _AMT_PCY;      // Global
   public jVar _AMT_SCY;      // Global
   public jVar _EX_RATE;      // Global
   public jVar _Y1;      // Global
   public jVar _Y2;      // Global
   public jVar _Y3;      // Global
   public jVar _RT_CODE;      // Global
   public jVar _POS;      // Global
   public jVar _INTERFACE;      // Global
   public jVar _ASSET_TYPE_CODE;      // Global
   public jVar _ZERO_REACHED;      // Global
   public jVar _COUNT_TRDS;      // Global
   public jVar _TRADE_DATE;      // Global
   public jVar _TRANS_TYPE;      // Global
   public jVar _NOMINAL;      // Global
   public jVar _POSITION;      // Global
   public jVar _DEAL_ARRAY;      // Global
   public long _X;      // Global
   public jVar _R_ASSET_BREAK;      // Global
   public long _FUTURES;      // Global
   public jVar _R_SM;      // Global
   public jVar _R_VAL_INTERFACE;      // Global
   public jVar _tmp_ETEXT;      // Global
   public jVar _V_d_SENTENCE;      // Global
   public jVar _POST_UNREALISED;      // Global
   public jVar _CUR_PRICE;      // Global
   public jVar _PRICE_FACTOR;      // Global
   public jVar _BOND_FACTOR;      // Global
   public jVar _UNREAL_PL;      // Global
   public jVar _SEC_CCY;      // Global
   public jVar _PRICE_CCY;      // Global
   public jVar _CURR_COST_OF_POS;      // Global
   public jVar _CURR_POSN;      // Global
   public jVar _RVAL_PRICE;      // Global
   public jVar _RVAL_COST_OF_POS;      // Global
   public jVar _PROCESS_MAIN_SP;      // Global
   public jVar _LOCK_RECORD;      // Global
   public jVar _K_SECURITY_POSITION;      // Global
   public jVar _READ_ERROR;      // Global
   public jVar _SP_RECORD;      // Global
   public jVar _REC_ID;      // Global
   public jVar _SP_ID;      // Global
   public jVar _R_SECURITY_POSITION;      // Global
   public jVar _SAVE_UNREAL_PL;      // Global
   public jVar _R_TRANS;      // Global
   public jVar _TRANS_UPD;      // Global
   public jVar _REVAL_POST_METHOD;      // Global
   public jVar _DIFF_DAYS;      // Global
   public jVar _PREV_REVAL_DATE;      // Global
   public jVar _PREV_UNREAL_PL;      // Global
   public jVar _ACT_PREV_UNREAL_PL;      // Global
   public jVar _RVAL_FLAG;      // Global
   public jVar _REAL_PL_POST_METHOD;      // Global
   public jVar _POST_UNREAL_PROFIT;      // Global
   public jVar _PREV_IMPAIR_AMT;      // Global
   public jVar _ACCRUE_DISCOUNT;      // Global
   public jVar _ORIG_IMPAIRMENT;      // Global
   public jVar _TODAY_SALE;      // Global
   public jVar _IMPAIR_ACTIVE;      // Global
   public jVar _VDATEACCT;      // Global
   public jVar _I_TRADE_DATE;      // Global
   public jVar _I_TODAY;      // Global
   public jVar _THIS_DAY;      // Global
   public jVar _TRAD_DATE;      // Global
   public jVar _R_SAM;      // Global
   public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt;      // Global
   public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl;      // Global
   public jVar _tmp_CCY_MKT;      // Global

   /**
    * Revalues the trading position and sets up the unrealised profit/loss postings.
    */
   protected int lbl_REVAL_POSN() {
      _l(793);
      // Value-date cost is used only under value-date accounting when the book is not set to post
      // trade-date unrealised P&L as "YES". Every other case uses the current cost position.
      if (boolVal(op_and(_VDATEACCT, op_ne(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstPostTrDtUnrlPl,0,0), "YES")))){
         _l(794);
         set(_CURR_COST_OF_POS, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos));
      }
      else{
         _l(795);
         _l(796);
         set(_CURR_COST_OF_POS, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition));
      }
      _l(797);
      _l(801);
      _FUTURES = 0;
      _l(802);
      set(_ASSET_TYPE_CODE, "");
      _l(803);
      set(_INTERFACE, "FU");
      _l(805);
      set(_R_VAL_INTERFACE, "");
      getEB_SystemTables().setEtext("");
      _l(806);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(807);
      set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_CacheRead(_INTERFACE, _tmp_ETEXT));
      _l(809);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(810);
      set(_ASSET_TYPE_CODE, get(_R_VAL_INTERFACE,1L,0,0));
      _l(813);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(814);
      // The asset break record is read only if the interface read left no error text. Any error
      // leaves _FUTURES at 0.
      if (boolVal(NOT(_tmp_ETEXT))){
         _l(815);
         set(_R_ASSET_BREAK, "");
         // Etext is cleared before each cache read and again after, so an error from one read is
         // never taken for the next.
         getEB_SystemTables().setEtext("");
         _l(816);
         set(_tmp_ETEXT, getEB_SystemTables().getEtext());
         _l(817);
         set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_CacheRead(_ASSET_TYPE_CODE, _tmp_ETEXT));
         _l(819);
         getEB_SystemTables().setEtext(_tmp_ETEXT);
         _l(820);
         getEB_SystemTables().setEtext("");
         _l(821);
         // The LOCATE result alone sets _FUTURES. Result 0 sets it, 1 clears it, and any other
         // result leaves the 0 set above.
         switch (LOCATE(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0), _R_ASSET_BREAK, _POS, 3)){
            case 0:
               _l(822);
               _FUTURES = 1L;
               break;
            case 1:
               _l(823);
               _l(824);
               _FUTURES = 0L;
               break;
            default:
               break;
         }
         _l(825);
      }
      else{
         _l(826);
         _l(827);
         _FUTURES = 0L;
      }
      _l(828);
      _l(830);
      // For futures the cost of position is rebuilt from scratch. It is the sum of CostInvstSecCcy
      // over every security position whose id starts with _REC_ID, selected into list 2 and read
      // back from that same list.
      if (boolVal(_FUTURES)){
         _l(831);
         set(_CURR_COST_OF_POS, 0L);
         _l(832);
         set(_V_d_SENTENCE, op_cat("SELECT ", getSC_Config().getFnSecurityPosition()).concat(" WITH @ID LIKE ").concat(_REC_ID).concat("... TO 2"));
         _l(833);
         EXECUTE(_V_d_SENTENCE,null,null,null,null,null,null);
         _l(834);
         // A zero return code from the SELECT is treated as an empty selection, which is fatal.
         if (boolVal(op_equal(session.atVar.SYSTEM_RETURN_CODE, 0L))){
            _l(835);
            getEB_SystemTables().setText("NO SECURITY POSITIONS FOUND");
            _l(836,180);
            // Any return other than -1 from a called paragraph is passed straight up, so this
            // method stops at that point.
            _Sys_PostGlobus = lbl_FATAL();
            if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
         }
         _l(837);
         _l(838);
         while(true){
            _isContinue_ = false;
            _l(839);
            switch (READNEXT(_K_SECURITY_POSITION, null, null, 2, null, 2)){
               default:
                  _l(840);
                  // An empty key ends the list. The flags are reset on the way out so the next
                  // loop starts clean.
                  if (!_isBreak_ && boolVal(_K_SECURITY_POSITION)){
                     _l(841);
                     set(_SP_ID, _K_SECURITY_POSITION);
                     _l(842);
                     set(_LOCK_RECORD, 0L);
                     _l(843);
                     set(_PROCESS_MAIN_SP, 0L);
                     _l(844,180);
                     _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                     if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                     _l(845);
                     set(_R_SECURITY_POSITION, _SP_RECORD);
                     _l(846);
                     // A position listed by the SELECT but not readable is fatal, so the summed
                     // cost is never built from part of the list.
                     if (boolVal(_READ_ERROR)){
                        _l(847);
                        getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE & ",jAtVariable.FM).concat(_REC_ID).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
                        _l(848,180);
                        _Sys_PostGlobus = lbl_FATAL();
                        if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                     }
                     _l(849);
                     _l(851);
                     // An empty record adds nothing to the sum.
                     if (boolVal(op_ne(_R_SECURITY_POSITION, ""))){
                        _l(852);
                        set(_CURR_COST_OF_POS, op_add(_CURR_COST_OF_POS, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0)));
                     }
                     _l(853);
                     _l(855);
                     if (!_isBreak_ && _loop_) continue;
                  }
                  _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_ = false;
                  break;
            }
            break;
         }
      }
      _l(856);
      _l(859);
      set(_REVAL_PRICE, get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
      _l(860);
      // Only an "N" in the first character turns off posting of unrealised profit. Empty or any
      // other value keeps it on.
      if (boolVal(op_equal(fGet(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstPostUnrealProfit,0,0), 1, 1),"N"))){
         _l(861);
         set(_POST_UNREAL_PROFIT, 0L);
      }
      else{
         _l(862);
         _l(863);
         set(_POST_UNREAL_PROFIT, 1L);
      }
      _l(864);
      _l(866);
      // Without a last price no revaluation is done, and the method falls through to RVAL_SKIP
      // with the position fields untouched.
      if (boolVal(op_ne(_REVAL_PRICE, ""))){
         _l(868);
         set(_REVAL_COST, op_mult(op_mult(op_mult(_CURR_POSN, _REVAL_PRICE), _PRICE_FACTOR), _BOND_FACTOR));
         _l(869);
         if (boolVal(op_ne(_PRICE_CCY, _SEC_CCY))){
            _l(870);
            set(_AMT_PCY, _REVAL_COST);
            _l(871);
            set(_AMT_SCY, "");
            _l(872);
            set(_EX_RATE, "");
            _l(873);
            set(_Y1, "");
            set(_Y2, "");
            set(_Y3, "");
            getEB_SystemTables().setEtext("");
            set(_RT_CODE, "");
            _l(874);
            // Currency market 1 is used for the conversion. Any error text left by Exchrate is
            // fatal.
            getSC_SctDealerBook().setCcyMkt(1);
            _l(875);
            set(_tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
            _l(876);
            getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _PRICE_CCY, _AMT_PCY, _SEC_CCY, _AMT_SCY, _Y1, _EX_RATE, _Y2, _Y3, _RT_CODE);
            _l(878);
            if (boolVal(getEB_SystemTables().getEtext())){
               _l(879);
               getEB_SystemTables().setText(getEB_SystemTables().getEtext());
               _l(880,180);
               _Sys_PostGlobus = lbl_FATAL();
               if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
            }
            _l(881);
            _l(882);
            set(_REVAL_COST, _AMT_SCY);
         }
         _l(883);
         _l(885);
         set(_RVAL_FLAG, "");
         _l(886);
         if (boolVal(op_equal(_POST_UNREALISED, "RVAL"))){
            _l(887);
            if (boolVal(op_and(op_ne(_RVAL_PRICE, ""), op_ne(_RVAL_PRICE, new PreciseDecimal(".00"))))){
               _l(888);
               if (boolVal(op_gt(_RVAL_PRICE, _REVAL_PRICE))){
                  _l(889);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationPrice, _REVAL_PRICE);
                  _l(890);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate, getSC_SctDealerBook().getDateToday());
                  _l(891);
                  set(_REVAL_COST, op_mult(op_mult(op_mult(_CURR_POSN, _REVAL_PRICE), _PRICE_FACTOR), _BOND_FACTOR));
                  _l(892);
                  set(_UNREAL_PL, op_sub(_REVAL_COST, _CURR_COST_OF_POS));
                  _l(893);
                  set(_RVAL_FLAG, "Y");
               }
               _l(894);
               _l(895);
               // The two tests are exclusive because nothing in the branch above changes
               // _RVAL_PRICE or _REVAL_PRICE, so exactly one runs. When the earlier revaluation
               // price is at or below today's price, the loss stays measured at that earlier price
               // and only the date moves, so a later rise is never recognised above it.
               if (boolVal(op_le(_RVAL_PRICE, _REVAL_PRICE))){
                  _l(896);
                  set(_UNREAL_PL, 0L);
                  _l(897);
                  set(_RVAL_COST_OF_POS, op_mult(op_mult(op_mult(_CURR_POSN, _RVAL_PRICE), _PRICE_FACTOR), _BOND_FACTOR));
                  _l(898);
                  set(_UNREAL_PL, op_sub(_RVAL_COST_OF_POS, _CURR_COST_OF_POS));
                  _l(899);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate, getSC_SctDealerBook().getDateToday());
                  _l(900);
                  set(_RVAL_FLAG, "Y");
               }
               _l(901);
            }
            else{
               _l(902);
               _l(903);
               set(_UNREAL_PL, op_sub(_REVAL_COST, _CURR_COST_OF_POS));
               _l(904);
               if (boolVal(op_le(_UNREAL_PL, 0L))){
                  _l(905);
                  set(_RVAL_FLAG, "Y");
                  _l(906);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationPrice, _REVAL_PRICE);
               }
               else{
                  _l(907);
                  _l(908);
                  set(_RVAL_FLAG, "Y");
                  _l(909);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationPrice, _CUR_PRICE);
               }
               _l(910);
            }
            _l(911);
         }
         else{
            _l(912);
            _l(913);
            set(_UNREAL_PL, op_sub(_REVAL_COST, _CURR_COST_OF_POS));
         }
         _l(914);
         _l(916);
         if (boolVal(_ACCRUE_DISCOUNT)){
            _l(917);
            set(_UNREAL_PL, op_sub(_UNREAL_PL, op_add(op_sub(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,1,0), get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,2,0)), getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpHistoricDiscAccr))));
         }
         _l(918);
         // LOWER COST
         _l(921);
         if (boolVal(op_equal(_POST_UNREALISED, "LOWER.COST"))){
            _l(922);
            set(_DEAL_ARRAY, "");
            _l(923);
            set(_DEAL_ARRAY, 1,0,0, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate));
            _l(924);
            set(_DEAL_ARRAY, 2,0,0, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType));
            _l(925);
            set(_DEAL_ARRAY, 3,0,0, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal));
            _l(926);
            if (boolVal(_R_TRANS)){
               _l(927);
               set(_DEAL_ARRAY, 1,-1,0, get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate,0,0));
               _l(928);
               set(_DEAL_ARRAY, 2,-1,0, get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType,0,0));
               _l(929);
               set(_DEAL_ARRAY, 3,-1,0, get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal,0,0));
            }
            _l(930);
            _l(932);
            set(_COUNT_TRDS, COUNT(get(_DEAL_ARRAY,1L,0,0), jAtVariable.VM) + op_ne(get(_DEAL_ARRAY,1L,0,0), ""));
            _l(933);
            set(_POSITION, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition));
            _l(934);
            set(_ZERO_REACHED, "");
            _l(935);
            // Purchases and credits are taken off the current holding in order: today's trades
            // first, then history. Once the holding is at or below zero, _COUNT_TRDS is cut to _X
            // and the loop ends. _TRADE_DATE then holds that trade's date, or the last trade's
            // date if zero was never reached.
            for(long i = 1L;_TestFor_(i,_COUNT_TRDS,1L);i = _inc2(_X, 1L)){
               _X = i;
               _isContinue_ = false;
               _l(936);
               set(_TRADE_DATE, get(_DEAL_ARRAY,1,_X,0));
               _l(937);
               set(_TRANS_TYPE, get(_DEAL_ARRAY,2,_X,0));
               _l(938);
               set(_NOMINAL, get(_DEAL_ARRAY,3,_X,0));
               _l(940);
               if (boolVal(op_or(op_equal(_TRANS_TYPE, "PURCHASE"), op_equal(fGet(_TRANS_TYPE, 3), ".CR")))){
                  _l(941);
                  if (boolVal(op_ne(fGet(_TRANS_TYPE, 1, 3), "CAN"))){
                     _l(942);
                     set(_POSITION, op_sub(_POSITION, _NOMINAL));
                  }
                  _l(943);
               }
               _l(944);
               _l(946);
               if (boolVal(op_le(_POSITION, "0"))){
                  _l(947);
                  set(_ZERO_REACHED, 1L);
                  _l(948);
                  set(_COUNT_TRDS, _X);
               }
               _l(949);
               _l(950);
               long xCopy = _X;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(952);
            set(_TRAD_DATE, op_cat(fGet(_TRADE_DATE, 2), "/").concat(fGet(_TRADE_DATE, 5, 2)).concat("/").concat(fGet(_TRADE_DATE, 1, 4)));
            _l(954);
            // This overwrites the system TODAY with the dealer book's date for the rest of the
            // run.
            getEB_SystemTables().setToday(getSC_SctDealerBook().getDateToday());
            _l(956);
            set(_THIS_DAY, op_cat(fGet(getEB_SystemTables().getToday(), 2), "/").concat(fGet(getEB_SystemTables().getToday(), 5, 2)).concat("/").concat(fGet(getEB_SystemTables().getToday(), 1, 4)));
            _l(957);
            getSC_SctDealerBook().setTrue(1);
            getSC_SctDealerBook().setFalse(0);
            _l(959);
            set(_I_TRADE_DATE, ICONV(_TRAD_DATE, "D2/E"));
            _l(960);
            set(_I_TODAY, ICONV(_THIS_DAY, "D2/E"));
            _l(961);
            set(_DIFF_DAYS, op_sub(_I_TODAY, _I_TRADE_DATE));
            _l(963);
            // Lower cost applies only when the holding was fully built up by the counted trades
            // and that trade is older than the portfolio's lower-cost days.
            if (boolVal(op_and(op_gt(_DIFF_DAYS, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLowerCostDays,0,0)), _ZERO_REACHED))){
               _l(964);
               set(_LOWER_COST, getSC_SctDealerBook().getTrue());
            }
            else{
               _l(965);
               _l(966);
               set(_LOWER_COST, getSC_SctDealerBook().getFalse());
            }
            _l(967);
            _l(969);
            // Only quoted bonds outside lower cost post BOTH. Everything else posts LOSS. The
            // record's PostUnrealPl is rewritten too, so LOWER.COST does not stay on it.
            if (boolVal(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0), "B"))){
               _l(970);
               if (boolVal(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmQuotedListedNo,0,0), "QUOTED"))){
                  _l(971);
                  if (boolVal(_LOWER_COST)){
                     _l(972);
                     set(_POST_UNREALISED, "LOSS");
                     _l(973);
                     getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpPostUnrealPl, "LOSS");
                  }
                  else{
                     _l(974);
                     _l(975);
                     set(_POST_UNREALISED, "BOTH");
                     _l(976);
                     getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpPostUnrealPl, "BOTH");
                  }
                  _l(977);
               }
               else{
                  _l(978);
                  _l(979);
                  set(_POST_UNREALISED, "LOSS");
                  _l(980);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpPostUnrealPl, "LOSS");
               }
               _l(981);
            }
            else{
               _l(982);
               _l(983);
               set(_POST_UNREALISED, "LOSS");
               _l(984);
               getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpPostUnrealPl, "LOSS");
            }
            _l(985);
         }
         _l(986);
         _l(991);
         // LOSS and RVAL never post a gain, so a positive amount is cut to zero.
         if (boolVal(op_equal(_POST_UNREALISED, "LOSS"))){
            _l(992);
            _l(993);
            if (boolVal(op_gt(_UNREAL_PL, 0L))){
               _l(994);
               set(_UNREAL_PL, 0L);
            }
            _l(995);
         }
         else if (boolVal(op_equal(_POST_UNREALISED, "RVAL"))){ // RVAL
            _l(997);
            _l(998);
            if (boolVal(op_gt(_UNREAL_PL, 0L))){
               _l(999);
               set(_UNREAL_PL, 0L);
            }
            _l(1000);
            _l(1001);
            // With neither a current nor a previous unrealised amount there is nothing to post, so
            // control goes to RVAL_SKIP. When a previous amount exists, was revalued on or after
            // the last working day, and the method is not ADJ, PROCESS2 takes over.
            if (boolVal(op_and(_RVAL_FLAG, op_or(_UNREAL_PL, _PREV_UNREAL_PL)))){
               _l(1002);
               if (boolVal(op_and(_PREV_UNREAL_PL, op_ge(_PREV_REVAL_DATE, getSC_SctDealerBook().getLastWrkDay())))){
                  _l(1003);
                  if (boolVal(op_ne(_REVAL_POST_METHOD, "ADJ"))){
                     _l(1004,180);
                     _Sys_PostGlobus = lbl_PROCESS2();
                     if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                  }
                  _l(1005);
               }
               _l(1006);
            }
            else{
               _l(1007);
               _l(1008,180);
               _Sys_PostGlobus = lbl_RVAL_SKIP();
               if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
            }
            _l(1009);
         }
         else if (boolVal(op_equal(_POST_UNREALISED, "NONE"))){ // NONE
            _l(1011);
            _l(1012);
            set(_UNREAL_PL, 0L);
         }
         _l(1013);
         _l(1015);
         // The amount goes through ScFormatCcyAmt for the security currency before any test or
         // split below.
         getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _UNREAL_PL);
         _l(1018);
         // Under PREV.CLOSE, the part of yesterday's unrealised amount that belongs to today's
         // sale is worked out. Example: 250 sold of 1000 gives 25%, and a previous -400 gives an
         // adjustment of -100. A zero previous-day position skips this.
         if (boolVal(op_and(op_and(op_and(_UNREAL_PL, op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE")), _TODAY_SALE), _PREVIOUS_DAY_POSITION))){
            _l(1019);
            set(_PERC_TO_BE_APPLIED, op_div(op_mult(_TODAY_SALE, 100L), _PREVIOUS_DAY_POSITION));
            _l(1020);
            set(_UNREAL_ADJ_PL, op_div(op_mult(_PREV_UNREAL_PL, _PERC_TO_BE_APPLIED), 100L));
            _l(1021);
            getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _UNREAL_ADJ_PL);
         }
         _l(1022);
         _l(1024);
         // First impairment of a loss-making position: the whole loss becomes both the current and
         // the original impairment, and the revaluation unrealised amounts are zeroed.
         if (boolVal(op_and(op_and(op_lt(_UNREAL_PL, 0L), _IMPAIR_ACTIVE), NOT(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt))))){
            _l(1025);
            // First impairment of this position: the loss becomes the impairment amount
            _l(1027);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt, _UNREAL_PL);
            _l(1028);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpOrigImpairAmt, _UNREAL_PL);
            _l(1029);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl, new PreciseDecimal(".00"));
            _l(1030);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy, new PreciseDecimal(".00"));
            _l(1031,180);
            _Sys_PostGlobus = lbl_CALC_UNREAL_PL_LCY();
            if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
            _l(1032);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurImpairAmtLcy, _UNREAL_PL_LCY);
         }
         else if (boolVal(op_and(_IMPAIR_ACTIVE, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt)))){
            _l(1033);
            _l(1034);
            set(_REALISED_LOSS_ADJUST, 0L);
            _l(1035);
            set(_ORIG_IMPAIRMENT, ABS(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpOrigImpairAmt)));
            _l(1041);
            if (boolVal(op_and(_TODAY_SALE, _PREVIOUS_DAY_POSITION))){
               _l(1042);
               set(_REALISED_LOSS_ADJUST, op_div(op_mult(_ORIG_IMPAIRMENT, _TODAY_SALE), _PREVIOUS_DAY_POSITION));
               _l(1043);
               getEB_Foundation().ScFormatCcyAmt(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy), _REALISED_LOSS_ADJUST);
               _l(1044);
               if (boolVal(_REALISED_LOSS_ADJUST)){
                  _l(1045);
                  getSC_SctDealerBook().PlAcctSetup("REAL.LOSS.ADJ.IMPAIR", _REALISED_LOSS_ADJUST);
               }
               _l(1046);
            }
            _l(1047);
            _l(1050);
            set(_EQUITY_OR_IMPAIR , op_sub(op_sub(_UNREAL_PL, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpOrigImpairAmt)), _REALISED_LOSS_ADJUST));
            _l(1051);
            set(_NEW_ORIGINAL_IMPAIR_AMOUNT, _UNREAL_PL);
            _l(1052);
            set(_NEW_CURR_IMPAIR_AMOUNT, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt));
            _l(1053);
            if (boolVal(op_ge(_EQUITY_OR_IMPAIR, 0L))){
               _l(1054);
               getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl, _EQUITY_OR_IMPAIR);
               _l(1055);
               set(_NEW_ORIGINAL_IMPAIR_AMOUNT, op_sub(_UNREAL_PL, _EQUITY_OR_IMPAIR));
            }
            else{
               _l(1056);
               _l(1057);
               getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl, "");
               _l(1058);
               getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy, "");
               _l(1059);
               set(_NEW_CURR_IMPAIR_AMOUNT, op_add(_NEW_CURR_IMPAIR_AMOUNT, _EQUITY_OR_IMPAIR));
            }
            _l(1060);
            _l(1061);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpOrigImpairAmt, _NEW_ORIGINAL_IMPAIR_AMOUNT);
            _l(1062);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt, _NEW_CURR_IMPAIR_AMOUNT);
            _l(1063);
            set(_SAVE_UNREAL_PL, _UNREAL_PL);
            _l(1064);
            set(_UNREAL_PL, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt));
            _l(1065,180);
            _Sys_PostGlobus = lbl_CALC_UNREAL_PL_LCY();
            if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
            _l(1066);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurImpairAmtLcy, _UNREAL_PL_LCY);
            _l(1067);
            set(_UNREAL_PL, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));
            _l(1068,180);
            _Sys_PostGlobus = lbl_CALC_UNREAL_PL_LCY();
            if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
            _l(1069);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy, _UNREAL_PL_LCY);
            _l(1070);
            set(_UNREAL_PL, _SAVE_UNREAL_PL);
         }
         else{
            // With no active impairment, the impairment fields are zeroed and the whole amount
            // goes to the revaluation unrealised fields.
            _l(1073);
            _l(1075);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt, new PreciseDecimal(".00"));
            _l(1076);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurImpairAmtLcy, new PreciseDecimal(".00"));
            _l(1078);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl, _UNREAL_PL);
            _l(1079,180);
            _Sys_PostGlobus = lbl_CALC_UNREAL_PL_LCY();
            if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
            _l(1080);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy, _UNREAL_PL_LCY);
         }
         _l(1082);
         _l(1084);
         getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate, getSC_SctDealerBook().getDateToday());
         _l(1085);
         // The posting carries two VM values, the revaluation unrealised amount plus any
         // adjustment, then the current impairment. _UNREAL_PL is also added to the period-to-date
         // posted total on _R_TRANS.
         if (boolVal(op_or(_UNREAL_PL, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt)))){
            _l(1086);
            set(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted, 0, 0, op_add(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0,0), _UNREAL_PL));
            _l(1087);
            set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt));
            _l(1088);
            set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl, op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl), _UNREAL_ADJ_PL));
            _l(1089);
            getSC_SctDealerBook().PlAcctSetup("UNREAL", op_cat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl, jAtVariable.VM).concat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt));
            _l(1090);
            set(_TRANS_UPD, 1L);
         }
         else{
            _l(1091);
            _l(1092);
            // Nothing is posted today, but an earlier amount exists under ADJ. Under PREV.CLOSE
            // only _UNREAL_ADJ_PL is set, to the negative of posted minus previous. Otherwise the
            // previous amount is taken off the posted total and reversed with REV.UNREAL.
            if (boolVal(op_and(_PREV_UNREAL_PL, op_equal(_REVAL_POST_METHOD, "ADJ")))){
               _l(1093);
               if (boolVal(op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE"))){
                  _l(1095);
                  set(_UNREAL_ADJ_PL, op_mult(op_sub(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0,0), _PREV_UNREAL_PL), -1L));
               }
               else{
                  _l(1096);
                  _l(1097);
                  set(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted, 0, 0, op_sub(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0,0), _PREV_UNREAL_PL));
                  _l(1098);
                  getSC_SctDealerBook().PlAcctSetup("REV.UNREAL", op_cat(_ACT_PREV_UNREAL_PL, jAtVariable.VM).concat(_PREV_IMPAIR_AMT));
               }
               _l(1099);
               _l(1100);
               set(_TRANS_UPD, 1L);
            }
            _l(1101);
         }
         _l(1102);
      }
      _l(1104);
      // Every path that does not return early ends in RVAL_SKIP, including the one with no price.
      return lbl_RVAL_SKIP();
   }

}
