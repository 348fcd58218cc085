package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FRA_DEAL_PROCESS_cl extends jRunTime {
     private boolean _NeedInitialise_ = true;
     public jVar _PoIsEnabled;
     public jVar _FWD_TYPE;
     public jVar _Y_SETTLEMENT_ACT;
     public jVar _RET_CODE;
     public jVar _TY_INSTALLED;
     public jVar _TmPoRec;
     public jVar _TRANS_CODE;
     public jVar _FWD_MULTI_ENTRY;
     public jVar _CCY;
     public jVar _blotterConcatId;
     public jVar _CAT_CO;
     public jVar _CR_ACT;
     protected static final int main=0;
     protected static final int lbl_RAISE_FWD_ACCOUNTING_ENTRIES=1;
     protected static final int lbl_UPDATE_BLOTTER_CONCAT_FILE=12;
     protected static final int lbl_PO_PROCESSING=18;
     protected int lbl_RAISE_FWD_ACCOUNTING_ENTRIES() {
          _l(1122);
          set(_FWD_MULTI_ENTRY,"");
          _l(1124);
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
               _l(1125);
               set(_FWD_TYPE,"REV");
          }
          _l(1126);
          _l(1128);
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
               _l(1129);
               set(_FWD_TYPE,"DEL");
          }
          _l(1130);
          _l(1132);
          if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getVFunction(),"C")))) {
               _l(1133);
               set(_FWD_TYPE,"ADD");
               _l(1134);
               set(_TRANS_CODE,331L);
               _l(1138);
               // The payment order route needs the start date to be strictly after today.
               // PO_PROCESSING then replaces the transaction code 331 set just above with the
               // suspense code from _TmPoRec.
               if (boolVal(op_and(_PoIsEnabled,op_lt(getEB_SystemTables().getToday(),getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)))))) {
                    _l(1139);
                    set(_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    // Any value other than -1 from the label is passed straight back, which ends
                    // this routine before the entry is built.
                    _l(1140,180);
                    _Sys_PostGlobus=lbl_PO_PROCESSING();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(1141);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_CR_ACT);
               } else {
                    _l(1142);
                    /*
                     * ! Otherwise post to the settlement account
                     */
                    _l(1143);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_Y_SETTLEMENT_ACT);
               }
               _l(1144);
               _l(1145);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
               _l(1146);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,_TRANS_CODE);
               _l(1147);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)));
               _l(1148);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
               _l(1149);
               // Only one amount field is filled: the foreign amount when the deal currency
               // differs from local currency, otherwise the local amount. The settlement amount is
               // negated in both cases.
               if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)) , getEB_SystemTables().getLccy()))) {
                    _l(1150);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementAmt))));
               } else {
                    _l(1151);
                    /*
                     * ! Local currency deal: post the amount in local currency
                     */
                    _l(1152);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementAmt))));
               }
               _l(1153);
               // The value date is the deal start date, while the booking date set below is today.
               _l(1154);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
               _l(1155);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,getEB_SystemTables().getIdNew());
               _l(1156);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
               _l(1157);
               // An empty or zero department code on the deal falls back to the user's department.
               if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDeptCode)))) {
                    _l(1158);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdDeptCode)));
               } else {
                    _l(1159);
                    /*
                     * ! Fall back to the department code of the user.
                     */
                    _l(1160);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0,0));
               }
               _l(1161);
               /*
                * ! Pass the system id of the entries
                */
               _l(1162);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,"FR");
               _l(1163);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getEB_SystemTables().getToday());
          }
          _l(1164);
          _l(1166);
          // Entries are posted only when the start date is today or later. For R and D the entry
          // list is still empty from the reset at the start, so only the type is passed.
          if (boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)),getEB_SystemTables().getToday()))) {
               _l(1167);
               getAC_API().EbAccounting("FR",_FWD_TYPE,_FWD_MULTI_ENTRY,"1");
          }
          _l(1168);
          _l(1169,257);
          _Sys_ReturnTo=-1;
          return -1;
     }
     protected int lbl_PO_PROCESSING() {
          _l(1181);
          set(_CR_ACT,"");
          _l(1182);
          set(_TRANS_CODE,get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPoSuspTxnCode, 0,0));
          _l(1183);
          set(_CAT_CO,get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg, 0,0));
          // The suspense account id is the currency, then the category right-justified and
          // zero-filled to five digits, then "0001". For currency USD and category 1234 this gives
          // USD012340001.
          _l(1184);
          set(_CR_ACT,op_cat(_CCY,FMT(_CAT_CO,"5'0'R")).concat("0001"));
          _l(1185);
          // _RET_CODE is not read in this routine, and the entry uses _CR_ACT as built above.
          getAC_AccountOpening().IntAccOpen(_CR_ACT,_RET_CODE);
          _l(1187,257);
          _Sys_ReturnTo=-1;
          return -1;
     }
     protected int lbl_UPDATE_BLOTTER_CONCAT_FILE() {
          _l(1193);
          if (boolVal(_TY_INSTALLED)) {
               _l(1194);
               getTY_Reports().TyUpdBlotterConcat(_blotterConcatId);
          }
          _l(1195);
          _l(1196,257);
          _Sys_ReturnTo=-1;
          return -1;
     }
     @Override
     public jVar invoke(Object... _in) {
          // On NeedRestartException the runtime is restarted and recreated, and the call runs
          // again. The loop ends only by a return or another exception.
          if (_in.length!=0) throw new RuntimeException("Wrong number of arguments : FRA.DEAL.PROCESS has 0 arguments ");
          while (true) {
               try {
                    return invoke();
               } catch (NeedRestartException _RuntimeException) {
                    invokeRestart("FRA_DEAL_PROCESS_cl",false,new jVar[] {});
                    super.setNeedRestart(false);
                    create();
               }
          }
     }
     /**
      * One instance per session is reused from the runtime cache, and only a newly created one is
      * initialised.
      */
     public static jRunTime INSTANCE(jSession _S) {
          jRunTime _P=null;
          _P=_S.getRuntimeCache("FRA_DEAL_PROCESS_cl");
          if (_P==null) {
               _P=new FRA_DEAL_PROCESS_cl();
               _P.init(_S);
          }
          return _P;
     }
     public void stack(FRA_DEAL_PROCESS_cl _P) {
          // Initialisation is skipped on later calls only if the cache accepted this instance.
          if (session.setRuntimeCache("FRA_DEAL_PROCESS_cl",_P)) _NeedInitialise_=false;
     }
     public jVar invoke() {
          int _precision=session.getPrecision();
          invokeStart("FRA_DEAL_PROCESS_cl",false,new jVar[] {});
          JBCCatchableException _err = null;
          int _res=main;
          try {
               _res=main();
          } catch (JBCCatchableException _JBCCatchableException) {
               try {
                    // If the catch label returns Integer.MIN_VALUE, the error is kept and rethrown
                    // only after release, the precision restore and caching. An error thrown by
                    // the label itself replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                         _err = _JBCCatchableException;
                    }
               } catch (JBCCatchableException _JBCCatchableException2) {
                    _err = _JBCCatchableException2;
               }
          }
          if (_res>0) CB(_res);
          else check(_res);
          release();
          invokeStop("FRA_DEAL_PROCESS_cl",false,new jVar[] {});
          session.setPrecision(_precision);
          stack(this);
          if (_err != null) throw _err;
          return _Sys_RetRoutine;
     }
     public String getBASICName() {
          return "FRA.DEAL.PROCESS";
     }
     public static String getBASICNameStatic() {
          return "FRA.DEAL.PROCESS";
     }
     public int getNbLines() {
          return 865;
     }
     public static int getNbLinesStatic() {
          return 865;
     }
}
