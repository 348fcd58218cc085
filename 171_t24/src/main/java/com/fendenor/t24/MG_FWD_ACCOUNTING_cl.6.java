package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Builds forward accounting entries for mortgage principal and tax, and sets the amount
// subject to tax from the outstanding balance.
public class MG_FWD_ACCOUNTING_cl extends jRunTime
 {
   public jVar _PRIN_AMT_LCY, _MORTGAGE_ACCT_REC, _CHECK_CCY, _FWD_EVENT, _FWD_VALUE_DATE, _DEFINED_XRATE;
   public jVar _FWD_TAX_ENTRY, _OTS_BAL_AMT, _R_d_MORTGAGE, _DRAWDOWN_ACCT_REC, _PRIN_AMT_RT, _INT_LIQ_ACCT;
   public jVar _MG_FCY, _INTERNAL_ACC, _LCCY, _FOREIGN, _ACCT_ID, _TAX_DR_CODE, _FCY_AMT, _PRIN_AMT;
   public jVar _EXCH_RATE, _FWD_BASE_ENTRY, _TAX_AMT_LCY, _SUBJECT_AMT, _TC_PRIN_AUTO_REPAY, _TAX_AMT_RT;
   public jVar _R_d_PARAMETER, _ACCT_AMOUNT, _FWD_ENTRY, _LCY_AMT, _INT_LIQ_ACCT_REC, _TAX_AMT;
   public jVar _OTS_REP_AMT, _MG_CCY;

   protected static final int lbl_READ_DRAWDOWN_ACCT_REC=1;
   protected static final int lbl_RAISE_PRINCIPAL_ENTRY=3;
   protected static final int lbl_RAISE_TAX_ENTRIES=7;
   protected static final int lbl_CHECK_RESIDUAL_AMT=8;
   protected static final int lbl_ADD_TO_FWD_MULTI_ENTRY=11;
   protected static final int lbl_GET_OTS_BALANCE=17;
   protected static final int lbl_CCY_CONVERSION=22;

   /**
    * Adjusts the subject amount only for annuity mortgages. With the parameter flag at "Y", this
    * happens when field 21 equals field 12. Otherwise it happens only when field 21 is past field
    * 12 and the repaid amount is still below field 24. In every other case _SUBJECT_AMT is left as
    * it was.
    */
   protected int lbl_GET_OTS_BALANCE() {
     _l(1098);
     if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object []{2}),"ANNUITY"))) {
       _l(1099);
       if (boolVal(op_equal(aGet(_R_d_PARAMETER,new Object []{33}),"Y"))) {
         _l(1100);
         _l(1101);
         if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE,new Object []{21}),1,8),aGet(_R_d_MORTGAGE,new Object []{12})))) {
           _l(1102,180);
           _Sys_PostGlobus=lbl_CHECK_RESIDUAL_AMT();
           // A result other than -1 is a jump target raised in the called routine and is passed
           // straight back to the caller. A result of -1 means it finished normally.
           if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         _l(1103);
       } else {
         _l(1104);
         _l(1105);
         if (boolVal(op_and(op_gt(fGet(aGet(_R_d_MORTGAGE,new Object []{21}),1,8),aGet(_R_d_MORTGAGE,new Object []{12})),op_lt(_OTS_REP_AMT,aGet(_R_d_MORTGAGE,new Object []{24}))))) {
           _l(1106,180);
           _Sys_PostGlobus=lbl_CHECK_RESIDUAL_AMT();
           if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         _l(1107);
       }
       _l(1108);
     }
     _l(1109);
     _l(1111,257);
     _Sys_ReturnTo=-1;
     return -1;
   }

   /**
    * Field 87 "P" makes the whole outstanding balance subject to tax. "PI" subtracts field 43
    * first, so 10000 outstanding with 250 in field 43 gives 9750. Any other value leaves
    * _SUBJECT_AMT unchanged.
    */
   protected int lbl_CHECK_RESIDUAL_AMT() {
     _l(1116);
     if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object []{87}),"P"))) {
       _l(1117);
       _l(1118);
       set(_SUBJECT_AMT,_OTS_BAL_AMT);
     } else if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object []{87}),"PI"))) {
       _l(1119);
       _l(1120);
       set(_SUBJECT_AMT,op_sub(_OTS_BAL_AMT,aGet(_R_d_MORTGAGE,new Object []{43})));
     }
     _l(1121);
     _l(1123,257);
     _Sys_ReturnTo=-1;
     return -1;
   }

   protected int lbl_RAISE_TAX_ENTRIES() {
     _l(1128);
     set(_FWD_ENTRY,_FWD_BASE_ENTRY);
     _l(1131);
     if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object []{87}),"I"))) {
       _l(1132);
       set(_FWD_ENTRY,1,0,0,_INT_LIQ_ACCT);
     } else {
       _l(1133);
       _l(1134);
       set(_FWD_ENTRY,1,0,0,aGet(_R_d_MORTGAGE,new Object []{45}));
     }
     _l(1135);
     _l(1136);
     set(_FWD_ENTRY,4,0,0,_TAX_DR_CODE);
     _l(1137);
     // A non-empty field 77 overrides the value taken from field 11 of the account record.
     if (boolVal(aGet(_R_d_MORTGAGE,new Object []{77}))) {
       _l(1138);
       set(_FWD_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object []{77}));
     } else {
       _l(1139);
       _l(1140);
       if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object []{87}),"I"))) {
         _l(1141);
         set(_FWD_ENTRY,9,0,0,get(_INT_LIQ_ACCT_REC,11L,0,0));
       } else {
         _l(1142);
         _l(1143);
         set(_FWD_ENTRY,9,0,0,get(_MORTGAGE_ACCT_REC,11L,0,0));
       }
       _l(1144);
     }
     _l(1145);
     _l(1146);
     set(_FWD_ENTRY,12,0,0,get(_MORTGAGE_ACCT_REC,8L,0,0));
     _l(1147);
     // Auto repayment posts negative amounts and other events post positive ones. Foreign entries
     // need fields 13, 3 and 14 set; local entries need field 3 only.
     if (boolVal(op_equal(_FWD_EVENT,"AUTO.REPAY"))) {
       _l(1148);
       if (boolVal(_FOREIGN)) {
         _l(1149);
         set(_FWD_ENTRY,13,0,0,op_neg(_TAX_AMT));
         _l(1150);
         set(_FWD_ENTRY,3,0,0,op_neg(_TAX_AMT_LCY));
         _l(1151);
         set(_FWD_ENTRY,14,0,0,_TAX_AMT_RT);
       } else {
         _l(1152);
         _l(1153);
         set(_FWD_ENTRY,3,0,0,op_neg(_TAX_AMT));
       }
       _l(1154);
     } else {
       _l(1155);
       _l(1156);
       if (boolVal(_FOREIGN)) {
         _l(1157);
         set(_FWD_ENTRY,13,0,0,_TAX_AMT);
         _l(1158);
         set(_FWD_ENTRY,3,0,0,_TAX_AMT_LCY);
         _l(1159);
         set(_FWD_ENTRY,14,0,0,_TAX_AMT_RT);
       } else {
         _l(1160);
         _l(1161);
         set(_FWD_ENTRY,3,0,0,_TAX_AMT);
       }
       _l(1162);
     }
     _l(1163);
     _l(1164);
     set(_FWD_ENTRY,11,0,0,_FWD_VALUE_DATE);
     _l(1165);
     set(_FWD_TAX_ENTRY,_FWD_ENTRY);
     _l(1166,180);
     _Sys_PostGlobus=lbl_ADD_TO_FWD_MULTI_ENTRY();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
     _l(1169);
     // On drawdown the tax is also raised against the drawdown account
     if (boolVal(op_equal(_FWD_EVENT,"DRAWDOWN"))) {
       _l(1170);
       // The drawdown account record is read only when its field 1 is empty, so a record already
       // read by the other entry routine is reused.
       if (boolVal(op_equal(get(_DRAWDOWN_ACCT_REC,1L,0,0),""))) {
         _l(1171,180);
         _Sys_PostGlobus=lbl_READ_DRAWDOWN_ACCT_REC();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
       }
       _l(1172);
       _l(1173);
       set(_FWD_ENTRY,_FWD_BASE_ENTRY);
       _l(1174);
       set(_FWD_ENTRY,1,0,0,aGet(_R_d_MORTGAGE,new Object []{47}));
       _l(1175);
       set(_FWD_ENTRY,4,0,0,"464");
       _l(1176);
       if (boolVal(aGet(_R_d_MORTGAGE,new Object []{77}))) {
         _l(1177);
         set(_FWD_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object []{77}));
       } else {
         _l(1178);
         _l(1179);
         set(_FWD_ENTRY,9,0,0,get(_DRAWDOWN_ACCT_REC,11L,0,0));
       }
       _l(1180);
       _l(1181);
       set(_FWD_ENTRY,12,0,0,get(_DRAWDOWN_ACCT_REC,8L,0,0));
       _l(1182);
       // The drawdown-side entry is always negated, offsetting the positive entry raised above for
       // this event.
       if (boolVal(_FOREIGN)) {
         _l(1183);
         set(_FWD_ENTRY,13,0,0,op_neg(_TAX_AMT));
         _l(1184);
         set(_FWD_ENTRY,3,0,0,op_neg(_TAX_AMT_LCY));
         _l(1185);
         set(_FWD_ENTRY,14,0,0,_TAX_AMT_RT);
       } else {
         _l(1186);
         _l(1187);
         set(_FWD_ENTRY,3,0,0,op_neg(_TAX_AMT));
       }
       _l(1188);
       _l(1189);
       set(_FWD_ENTRY,11,0,0,_FWD_VALUE_DATE);
       _l(1190);
       set(_FWD_TAX_ENTRY,_FWD_ENTRY);
       _l(1191,180);
       _Sys_PostGlobus=lbl_ADD_TO_FWD_MULTI_ENTRY();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
     }
     _l(1193);
     _l(1195,257);
     _Sys_ReturnTo=-1;
     return -1;
   }

   protected int lbl_RAISE_PRINCIPAL_ENTRY() {
     _l(1219);
     // Nothing is raised when the principal is empty or zero.
     if (boolVal(_PRIN_AMT)) {
       _l(1220);
       set(_ACCT_ID,aGet(_R_d_MORTGAGE,new Object []{45}));
       _l(1221);
       if (session.isUnitTest()) {
           session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_ACCT_ID,_INTERNAL_ACC});
       } else {
           INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID,_INTERNAL_ACC});
       }
       // A -3 state from the account lookup ends this routine before any entry is raised.
       if (session.getStateSubroutineAfterCall()==-3) return -3;
       _l(1222);
       // No principal entry for internal accounts
       if (boolVal(_INTERNAL_ACC)) {
         _l(1223,257);
         _Sys_ReturnTo=-1;
         return -1;
       }
       _l(1224);
       _l(1225);
       set(_FWD_ENTRY,_FWD_BASE_ENTRY);
       _l(1226);
       set(_FWD_ENTRY,1,0,0,aGet(_R_d_MORTGAGE,new Object []{45}));
       _l(1227);
       set(_FWD_ENTRY,4,0,0,_TC_PRIN_AUTO_REPAY);
       _l(1229);
       if (boolVal(aGet(_R_d_MORTGAGE,new Object []{77}))) {
         _l(1230);
         set(_FWD_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object []{77}));
       } else {
         _l(1231);
         _l(1232);
         set(_FWD_ENTRY,9,0,0,get(_MORTGAGE_ACCT_REC,11L,0,0));
       }
       _l(1233);
       _l(1235);
       set(_FWD_ENTRY,12,0,0,get(_MORTGAGE_ACCT_REC,8L,0,0));
       _l(1236);
       if (boolVal(op_equal(_FWD_EVENT,"AUTO.REPAY"))) {
         _l(1237);
         if (boolVal(_FOREIGN)) {
           _l(1238);
           set(_FWD_ENTRY,13,0,0,op_neg(_PRIN_AMT));
           _l(1239);
           set(_FWD_ENTRY,3,0,0,op_neg(_PRIN_AMT_LCY));
           _l(1240);
           set(_FWD_ENTRY,14,0,0,_PRIN_AMT_RT);
         } else {
           _l(1241);
           _l(1242);
           set(_FWD_ENTRY,3,0,0,op_neg(_PRIN_AMT));
         }
         _l(1243);
       } else {
         _l(1244);
         _l(1245);
         if (boolVal(_FOREIGN)) {
           _l(1246);
           set(_FWD_ENTRY,13,0,0,_PRIN_AMT);
           _l(1247);
           set(_FWD_ENTRY,3,0,0,_PRIN_AMT_LCY);
           _l(1248);
           set(_FWD_ENTRY,14,0,0,_PRIN_AMT_RT);
         } else {
           _l(1249);
           _l(1250);
           set(_FWD_ENTRY,3,0,0,_PRIN_AMT);
         }
         _l(1251);
       }
       _l(1252);
       _l(1254);
       // Value date is the later of field 22 and field 21 dates, else the forward value date
       if (boolVal(op_gt(fGet(aGet(_R_d_MORTGAGE,new Object []{22}),1,8),fGet(aGet(_R_d_MORTGAGE,new Object []{21}),1,8)))) {
         _l(1255);
         set(_FWD_ENTRY,11,0,0,fGet(aGet(_R_d_MORTGAGE,new Object []{22}),1,8));
       } else {
         _l(1256);
         _l(1257);
         set(_FWD_ENTRY,11,0,0,_FWD_VALUE_DATE);
       }
       _l(1258);
       _l(1259,180);
       _Sys_PostGlobus=lbl_ADD_TO_FWD_MULTI_ENTRY();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
       _l(1264);
       // On drawdown the principal is also raised against the drawdown account
       if (boolVal(op_equal(_FWD_EVENT,"DRAWDOWN"))) {
         _l(1265);
         if (boolVal(op_equal(get(_DRAWDOWN_ACCT_REC,1L,0,0),""))) {
           _l(1266,180);
           _Sys_PostGlobus=lbl_READ_DRAWDOWN_ACCT_REC();
           if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         _l(1267);
         _l(1268);
         set(_FWD_ENTRY,_FWD_BASE_ENTRY);
         _l(1269);
         set(_FWD_ENTRY,1,0,0,aGet(_R_d_MORTGAGE,new Object []{47}));
         _l(1270);
         set(_FWD_ENTRY,4,0,0,_TC_PRIN_AUTO_REPAY);
         _l(1271);
         if (boolVal(aGet(_R_d_MORTGAGE,new Object []{77}))) {
           _l(1272);
           set(_FWD_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object []{77}));
         } else {
           _l(1273);
           _l(1274);
           set(_FWD_ENTRY,9,0,0,get(_DRAWDOWN_ACCT_REC,11L,0,0));
         }
         _l(1275);
         _l(1276);
         set(_FWD_ENTRY,12,0,0,get(_DRAWDOWN_ACCT_REC,8L,0,0));
         _l(1277);
         set(_MG_FCY,"");
         _l(1278);
         set(_MG_FCY,get(_DRAWDOWN_ACCT_REC,8L,0,0));
         // This entry converts the principal for the drawdown account's currency and tests that
         // currency against the local currency, rather than relying on _FOREIGN as the tax
         // drawdown entry does.
         _l(1279);
         set(_ACCT_AMOUNT,_PRIN_AMT);
         _l(1280);
         set(_CHECK_CCY,_MG_CCY);
         // The rate fields are cleared so the conversion cannot reuse a rate from an earlier call.
         _l(1281);
         set(_EXCH_RATE,"");
         _l(1282);
         set(_DEFINED_XRATE,"");
         _l(1283,180);
         _Sys_PostGlobus=lbl_CCY_CONVERSION();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         _l(1284);
         set(_FWD_ENTRY,3,0,0,op_neg(_LCY_AMT));
         _l(1285);
         if (boolVal(op_ne(_MG_FCY,_LCCY))) {
           _l(1286);
           set(_FWD_ENTRY,13,0,0,op_neg(_FCY_AMT));
           _l(1287);
           set(_FWD_ENTRY,14,0,0,_EXCH_RATE);
         }
         _l(1288);
         _l(1289);
         set(_FWD_ENTRY,11,0,0,_FWD_VALUE_DATE);
         _l(1290,180);
         _Sys_PostGlobus=lbl_ADD_TO_FWD_MULTI_ENTRY();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
       }
       _l(1291);
     }
     _l(1292);
     _l(1293,257);
     _Sys_ReturnTo=-1;
     return -1;
   }

}
