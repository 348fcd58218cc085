package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Forward view of mortgage repayments. Labels share state through the public fields and return -1
 * to continue.
 */
public class MG_FORWARD_VIEW_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _PAY_A05;
  public jVar _PAY_A04;
  public jVar _PAY_A03;
  public jVar _PAY_A02;
  public jVar _PAY_A01;
  public jVar _REDEM_DATE;
  public jVar _APPLICATION;
  public jVar _R_d_MORTGAGE;
  public jVar _NEW_REPAY_DATA;
  public jVar _AMOUNT_TO_CHECK;
  public jVar _PAY_DATE;
  public jVar _REPAY_AMT;
  public jVar _PAY_PRIN;
  public jVar _RP_DATE;
  public jVar _NEW_TERM_FQ;
  public jVar _PRIN_AMT;
  public jVar _R_d_PAYMENT;
  public jVar _EXTRA_INT;
  public jVar _R_d_BALANCES;
  public jVar _POS;
  public jVar _COMI;
  public jVar _PAY_TAX;
  public jVar _RESIDUAL_PRINCIPAL;
  public jVar _INT_AMT;
  public jVar _DAY_TO_PROCESS;
  public jVar _COMMITTED_TAX;
  public jVar _NEW_REPAY_SORT_DATES;
  public jVar _CYCLE_REDEM;
  public jVar _NEW_REPAY_DATES;
  public jVar _OTS_PRIN;
  public jVar _OTS_TAX;
  public jVar _REDEM_FREQ;
  public jVar _CYCLE_REPAY;
  public jVar _PAY_CCY;
  public jVar _PAY_NO;
  public jVar _REPAY_FREQ;
  public jVar _PAY_INT;
  public jVar _EXTRA_PRIN;
  public jVar _CASHFLOW_REQD;
  public jVar _REPAY_CNT;
  public jVar _PAY_AMT;
  public jVar _CONTRACT_AT_MATURITY;
  public jVar _OTS_INT;
  public jVar _PAY_TYPE;
  public jVar _USE_NEW_REPAY_AMT;
  public jVar _CONTRACT_TYPE;

  protected int lbl_PROCESS_REPAYMENT() {
    _l(1102);
    set(_PRIN_AMT, "");
    set(_INT_AMT, "");
    set(_EXTRA_INT, "");
    _l(1103);
    set(_PAY_DATE, aGet(_R_d_BALANCES, 13));
    _l(1105);
    // Only _POS is used after this locate; the case body does nothing. The contract type below is
    // read from field 1 at that position.
    switch (LOCATE(_PAY_DATE, aGet(_R_d_BALANCES, 2), 1, 1, 0, null, "DR", _POS, 2)) {
      case 1:
        _l(1106);
        break;
    }
    _l(1107);
    _l(1108);
    set(_CONTRACT_TYPE, get(aGet(_R_d_BALANCES, 1), 1, _POS, 0));
    _l(1121);
    set(_PAY_TYPE, "AUTO.REPAY");
    _l(1122);
    // The contract type is matched against either pattern, NONREDEM or SAVING.
    if (boolVal(op_match(_CONTRACT_TYPE, op_cat("NONREDEM", Character.valueOf(jAtVariable.VM)).concat("SAVING")))) {
      _l(1124);
      _l(1125);
      set(_INT_AMT, op_add(aGet(_R_d_BALANCES, 14), aGet(_R_d_BALANCES, 15)));
      _l(1126);
      // For these contracts, principal is repaid only on the date held in mortgage field 12.
      // Otherwise only interest is paid.
      if (boolVal(op_equal(_PAY_DATE, aGet(_R_d_MORTGAGE, 12)))) {
        _l(1127);
        set(_PRIN_AMT, get(aGet(_R_d_BALANCES, 4), 1, 1, 0));
      } /* endif */
      else {
        _l(1128);
        _l(1129);
        set(_PRIN_AMT, 0);
      } /* endelse */
      _l(1130);
    } /* endif */
    else {
      // With mortgage field 23 empty, the payment is interest only and the committed tax is used.
      if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 23), ""))) {
        _l(1131);
        _l(1132);
        set(_PRIN_AMT, 0);
        _l(1133);
        set(_INT_AMT, op_add(aGet(_R_d_BALANCES, 14), aGet(_R_d_BALANCES, 15)));
        _l(1134);
        set(_PAY_TAX, _COMMITTED_TAX);


      } /* endif */
      else {
        // This is a redemption run when the dates are equal, or for a LINEAR contract whose
        // redemption date is already past.
        if (boolVal(op_or(op_equal(_REDEM_DATE, _PAY_DATE), op_and(op_lt(_REDEM_DATE, _PAY_DATE), op_match(_CONTRACT_TYPE, "LINEAR"))))) {

          _l(1138);
          _l(1139);
          // Scheduled amounts come from the payment record either for an ENQ application whose
          // payment field 34, value 2, is "NA", or for MG.PAYMENT when a cashflow is required.
          if (boolVal(op_or(op_and(op_equal(fGet(aGet(_R_d_PAYMENT, 34), 2, 2), "NA"), op_equal(fGet(_APPLICATION, 1, 3), "ENQ")), op_and(op_equal(_APPLICATION, "MG.PAYMENT"), _CASHFLOW_REQD)))) {
            _l(1141);
            _l(1142);
            set(_USE_NEW_REPAY_AMT, 1);
            _l(1143);
            set(_NEW_REPAY_SORT_DATES, "");
            _l(1144);
            set(_NEW_REPAY_DATES, aGet(_R_d_PAYMENT, 8));
            _l(1145);
            jVar repayCNT_var = jVarFactory.get(1);
            // This builds a list of the first 8 characters of each scheduled date, in record
            // order. The next count is taken from _REPAY_CNT, so a change made to it inside the
            // loop carries over.
            while (_TestFor_(repayCNT_var, DCOUNT(_NEW_REPAY_DATES, Character.valueOf(jAtVariable.VM)), (long) 1)) {
              set(_REPAY_CNT, repayCNT_var);

              _isContinue_ = false;
              _l(1146);
              set(_COMI, fGet(get(_NEW_REPAY_DATES, 1, _REPAY_CNT, 0), 1, 8));
              _l(1147);
              // Dates equal to mortgage field 12 skip the work-day check. Any result other than -1
              // from that label ends this routine with that value.
              if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, 12)))) {
                _l(1148, 180);
                _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
                if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;

              } /* endif */


              _l(1149);
              _l(1150);
              set(_NEW_REPAY_SORT_DATES, -1, 0, 0, _COMI);

              _l(1151);

              set(repayCNT_var, _REPAY_CNT);
              set(repayCNT_var, _inc2(_REPAY_CNT, 1));
            }
            /*end_of_loop*/
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1152);
            // Only the position matters after this locate. In ascending order, two scheduled dates
            // with the pay date between them give position 2, so entry 1, the schedule in force,
            // supplies the amount. Position 1 switches the new amounts off.
            switch (LOCATE(_PAY_DATE, _NEW_REPAY_SORT_DATES, 1, 0, 0, null, "AR", _POS, 2)) {
              case 1:
                _l(1153);
                if (boolVal(op_equal(_POS, 1))) {
                  _l(1154);
                  set(_USE_NEW_REPAY_AMT, "");
                } /* endif */
                else {
                  _l(1155);
                  _l(1156);
                  set(_POS, op_sub(_POS, 1));
                } /* endelse */
                _l(1157);
                break;
            }
            _l(1158);

            _l(1159);
            if (boolVal(_USE_NEW_REPAY_AMT)) {
              _l(1160);
              // The amount in payment field 7 wins. Field 9 at the same position is the fallback.
              if (boolVal(op_ne(get(aGet(_R_d_PAYMENT, 7), 1, _POS, 0), ""))) {
                _l(1161);
                set(_REPAY_AMT, get(aGet(_R_d_PAYMENT, 7), 1, _POS, 0));
              } /* endif */
              else {
                _l(1162);
                _l(1163);
                set(_REPAY_AMT, get(aGet(_R_d_PAYMENT, 9), 1, _POS, 0));
              } /* endelse */
              _l(1164);
            } /* endif */
            else {
              _l(1165);
              _l(1166);
              set(_REPAY_AMT, aGet(_R_d_MORTGAGE, 24));
            } /* endelse */


            _l(1167);
          } /* endif */
          else {
            if (boolVal(get(_NEW_REPAY_DATA, 2, 0, 0))) {

              _l(1169);
              _l(1170);
              set(_USE_NEW_REPAY_AMT, 1);
              _l(1172);
              set(_NEW_REPAY_SORT_DATES, "");
              _l(1173);
              set(_NEW_REPAY_DATES, get(_NEW_REPAY_DATA, 2, 0, 0));
              _l(1174);
              jVar repayCNT_var = jVarFactory.get(1);
              while (_TestFor_(repayCNT_var, DCOUNT(_NEW_REPAY_DATES, Character.valueOf(jAtVariable.VM)), (long) 1)) {
                set(_REPAY_CNT, repayCNT_var);

                _isContinue_ = false;
                _l(1176);
                set(_COMI, fGet(get(_NEW_REPAY_DATES, 1, _REPAY_CNT, 0), 1, 8));
                _l(1177);
                if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, 12)))) {
                  _l(1178, 180);
                  _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
                  if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                } /* endif */


                _l(1179);
                _l(1180);
                set(_NEW_REPAY_SORT_DATES, -1, 0, 0, _COMI);

                _l(1182);

                set(repayCNT_var, _REPAY_CNT);
                set(repayCNT_var, _inc2(_REPAY_CNT, 1));
              }
              /*end_of_loop*/
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
              _l(1183);
              switch (LOCATE(_PAY_DATE, _NEW_REPAY_SORT_DATES, 1, 0, 0, null, "AR", _POS, 2)) {
                case 1:
                  _l(1185);
                  if (boolVal(op_equal(_POS, 1))) {
                    _l(1186);
                    set(_USE_NEW_REPAY_AMT, "");
                  } /* endif */
                  else {
                    _l(1187);
                    _l(1188);
                    set(_POS, op_sub(_POS, 1));
                  } /* endelse */
                  _l(1189);
                  break;
              }
              _l(1190);

              _l(1191);
              if (boolVal(_USE_NEW_REPAY_AMT)) {
                _l(1192);
                // Field 1 holds the new amount, and "I" in field 7 forces a zero repayment. Field
                // 3 is used when field 1 is empty.
                if (boolVal(op_ne(get(_NEW_REPAY_DATA, 1, _POS, 0), ""))) {
                  _l(1193);
                  if (boolVal(op_equal(get(_NEW_REPAY_DATA, 7, _POS, 0), "I"))) {
                    _l(1194);
                    set(_REPAY_AMT, 0);
                  } /* endif */
                  else {
                    _l(1195);
                    _l(1196);
                    set(_REPAY_AMT, get(_NEW_REPAY_DATA, 1, _POS, 0));
                  } /* endelse */
                  _l(1197);
                } /* endif */
                else {
                  _l(1198);
                  _l(1199);
                  set(_REPAY_AMT, get(_NEW_REPAY_DATA, 3, _POS, 0));
                } /* endelse */
                _l(1200);
              } /* endif */
              else {
                _l(1201);
                _l(1202);
                set(_REPAY_AMT, aGet(_R_d_MORTGAGE, 24));
              } /* endelse */


              _l(1203);
            } /* endif */
            else {
              _l(1204);

              _l(1206);
              set(_REPAY_AMT, aGet(_R_d_MORTGAGE, 24));
            } /* endelse */
          } /* endelse */
          _l(1207);
          _l(1209);
          set(_PAY_TYPE, "AUTO.REDEM");
          _l(1210);
          set(_OTS_PRIN, get(aGet(_R_d_BALANCES, 4), 1, 1, 0));
          _l(1211);
          set(_OTS_INT, op_add(aGet(_R_d_BALANCES, 14), aGet(_R_d_BALANCES, 15)));
          _l(1213);
          // When mortgage field 86 is "N", outstanding tax is zero. Any other value takes balance
          // field 18.
          if (boolVal(op_ne(aGet(_R_d_MORTGAGE, 86), "N"))) {
            _l(1214);
            set(_OTS_TAX, aGet(_R_d_BALANCES, 18));
          } /* endif */
          else {
            _l(1215);
            _l(1216);
            set(_OTS_TAX, 0);
          } /* endelse */
          _l(1217);
          _l(1219);
          // The residual principal is kept back from the outstanding principal. A negative result
          // becomes empty, not zero.
          if (boolVal(_RESIDUAL_PRINCIPAL)) {
            _l(1220);
            set(_OTS_PRIN, op_sub(_OTS_PRIN, _RESIDUAL_PRINCIPAL));
            _l(1221);
            if (boolVal(op_lt(_OTS_PRIN, 0))) {
              _l(1222);
              set(_OTS_PRIN, "");
            } /* endif */
            _l(1223);
          } /* endif */
          _l(1224);
          _l(1225);
          set(_DAY_TO_PROCESS, aGet(_R_d_BALANCES, 13));
          _l(1226);
          set(_EXTRA_PRIN, 0);
          _l(1227);
          // The stub and the real call must receive the same argument list in the same order.
          if (session.isUnitTest()) {
            session.findStub(new String[]{
                "MG.SPLIT.REPAYMENT"
            }).invoke(new Object[]{
                _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT,
                _DAY_TO_PROCESS, _EXTRA_PRIN
            });
          } /* endif */
          else {
            MG_SPLIT_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{
                _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT,
                _DAY_TO_PROCESS, _EXTRA_PRIN
            });
          } /* endelse */
          // A state of -3 after any call aborts this routine and passes -3 up.
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(1228);
          set(_INT_AMT, op_add(_INT_AMT, _EXTRA_INT));
          _l(1229);
          set(_REPAY_AMT, op_add(_REPAY_AMT, _EXTRA_INT));



        } /* endif */
        else {
          _l(1230);
          _l(1231);
          set(_REPAY_AMT, op_add(aGet(_R_d_BALANCES, 14), aGet(_R_d_BALANCES, 15)));
          _l(1232);
          set(_PRIN_AMT, 0);
          _l(1233);
          set(_INT_AMT, _REPAY_AMT);
          _l(1234);
          set(_PAY_TAX, aGet(_R_d_BALANCES, 18));
        } /* endelse */
      } /* endelse */
    } /* endelse */
    _l(1235);

    _l(1240);
    set(_CYCLE_REPAY, 1);
    _l(1241);
    // Only a non-empty redemption date falling before the pay date on a LINEAR contract stops the
    // repayment cycle. Then the posting is dated at the redemption date with no interest. An equal
    // date still cycles.
    if (boolVal(op_and(_REDEM_DATE, op_and(op_lt(_REDEM_DATE, _PAY_DATE), op_match(_CONTRACT_TYPE, "LINEAR"))))) {
      _l(1242);
      set(_CYCLE_REPAY, 0);
      _l(1243);
      set(_PAY_DATE, _REDEM_DATE);
      _l(1244);
      set(_INT_AMT, 0);
    } /* endif */
    else {
      _l(1245);
      _l(1246);
      set(_PAY_DATE, aGet(_R_d_BALANCES, 13));
    } /* endelse */
    _l(1247);

    _l(1249);
    set(_PAY_PRIN, op_mult(_PRIN_AMT, -1));



    _l(1254);
    set(_PAY_CCY, aGet(_R_d_MORTGAGE, 4));



    _l(1256);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "MG.UPDATE.PRIN.BALANCES"
      }).invoke(new Object[]{_PAY_DATE, _PAY_PRIN, _PAY_CCY});
    } /* endif */
    else {
      MG_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_PAY_DATE, _PAY_PRIN, _PAY_CCY});
    } /* endelse */
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(1258);
    set(_PAY_PRIN, _PRIN_AMT);


    _l(1259);
    set(_PAY_INT, _INT_AMT);
    _l(1261);
    set(_PAY_A01, 0);
    set(_PAY_A02, 0);
    set(_PAY_A03, 0);
    set(_PAY_A04, 0);
    set(_PAY_A05, 0);
    _l(1262);
    set(_RP_DATE, "");

    _l(1265);
    set(_PAY_NO, "");
    _l(1266);
    set(_PAY_TAX, aGet(_R_d_BALANCES, 18));
    _l(1267);
    // Tax is included in the total only when mortgage field 86 is "I".
    if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 86), "I"))) {
      _l(1268);
      set(_PAY_AMT, op_add(op_add(op_add(op_add(op_add(op_add(op_add(_PAY_PRIN, _PAY_INT), _PAY_A01), _PAY_A02), _PAY_A03), _PAY_A04), _PAY_A05), _PAY_TAX));
    } /* endif */
    else {
      _l(1269);
      _l(1270);
      set(_PAY_AMT, op_add(op_add(op_add(op_add(op_add(op_add(_PAY_PRIN, _PAY_INT), _PAY_A01), _PAY_A02), _PAY_A03), _PAY_A04), _PAY_A05));
    } /* endelse */
    _l(1271);


    _l(1274);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "MG.UPDATE.PAYMENT.BALANCES"
      }).invoke(new Object[]{
          _PAY_DATE, _PAY_AMT, _PAY_PRIN, _PAY_INT, _PAY_TAX, _PAY_A01, _PAY_A02, _PAY_A03, _PAY_A04, _PAY_A05,
          _PAY_NO, _PAY_TYPE, ""
      });
    } /* endif */
    else {
      MG_UPDATE_PAYMENT_BALANCES_cl.INSTANCE(session).invoke(new Object[]{
          _PAY_DATE, _PAY_AMT, _PAY_PRIN, _PAY_INT, _PAY_TAX, _PAY_A01, _PAY_A02, _PAY_A03, _PAY_A04, _PAY_A05,
          _PAY_NO, _PAY_TYPE, ""
      });
    } /* endelse */
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(1281);
    if (boolVal(aGet(_R_d_MORTGAGE, 104))) {

      _l(1285);
      // Characters 10 and 11 of field 21 are used only when numeric and character 9 is "M". If
      // they are numeric with another letter, _NEW_TERM_FQ keeps its earlier value.
      if (boolVal(NUM(fGet(aGet(_R_d_MORTGAGE, 21), 10, 2)))) {
        _l(1286);
        if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE, 21), 9, 1), "M"))) {
          _l(1287);
          set(_NEW_TERM_FQ, fGet(aGet(_R_d_MORTGAGE, 21), 10, 2));
        } /* endif */
        _l(1288);
      } /* endif */
      else {
        _l(1289);
        _l(1290);
        set(_NEW_TERM_FQ, fGet(aGet(_R_d_MORTGAGE, 21), 13, 1));
      } /* endelse */
      _l(1291);

      _l(1295);
      // Mortgage field 104 is reduced only on redemption payments.
      if (boolVal(op_equal(_PAY_TYPE, "AUTO.REDEM"))) {
        _l(1296);
        set(aGet(_R_d_MORTGAGE, 104), op_sub(aGet(_R_d_MORTGAGE, 104), op_mult(1, _NEW_TERM_FQ)));
      } /* endif */
      _l(1297);


    } /* endif */
    _l(1298);

    _l(1304);
    // Interest (fields 14 and 15) and tax (field 18) are cleared only after both balance updates
    // have read them. Moving this above the calls would post zeros.
    if (boolVal(_CYCLE_REPAY)) {
      _l(1305);
      set(aGet(_R_d_BALANCES, 14), "");
      _l(1306);
      set(aGet(_R_d_BALANCES, 15), "");
      _l(1307);
      set(aGet(_R_d_BALANCES, 18), "");
    } /* endif */
    _l(1308);

    _l(1316);
    set(_AMOUNT_TO_CHECK, 0);
    _l(1317);
    if (boolVal(_RESIDUAL_PRINCIPAL)) {
      _l(1318);
      set(_AMOUNT_TO_CHECK, _RESIDUAL_PRINCIPAL);
    } /* endif */
    _l(1319);

    _l(1321);
    // While principal exceeds the residual amount, the next dates are scheduled. Otherwise the
    // contract is flagged as at maturity.
    if (boolVal(op_gt(get(aGet(_R_d_BALANCES, 4), 1, 1, 0), _AMOUNT_TO_CHECK))) {
      _l(1322);
      if (boolVal(_CYCLE_REPAY)) {
        _l(1323);
        set(aGet(_R_d_BALANCES, 12), aGet(_R_d_BALANCES, 13));
        _l(1324);
        set(_REPAY_FREQ, fGet(aGet(_R_d_MORTGAGE, 21), 9, 5));
      } /* endif */
      _l(1325);
      _l(1326);
      set(_COMI, op_cat(aGet(_R_d_BALANCES, 12), _REPAY_FREQ));

      _l(1330);
      // Outside CAL, a cycled date previously stored in field 60 is reused, and the value of _COMI
      // after CFQ is saved back there.
      if (boolVal(op_and(NOT(op_equal(aGet(_R_d_MORTGAGE, 133), "CAL")), _CYCLE_REPAY))) {
        _l(1331);
        if (boolVal(op_ne(aGet(_R_d_BALANCES, 60), ""))) {
          _l(1332);
          set(_COMI, aGet(_R_d_BALANCES, 60));
        } /* endif */
        _l(1333);

        _l(1334);
        if (session.isUnitTest()) {
          session.findStub(new String[]{
              "CFQ"
          }).invoke(new Object[]{});
        } /* endif */
        else {
          CFQ_cl.INSTANCE(session).invoke(new Object[]{});
        } /* endelse */
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(1335);
        set(aGet(_R_d_BALANCES, 60), _COMI);
      } /* endif */
      else {
        _l(1336);
        _l(1337);
        if (session.isUnitTest()) {
          session.findStub(new String[]{
              "CFQ"
          }).invoke(new Object[]{});
        } /* endif */
        else {
          CFQ_cl.INSTANCE(session).invoke(new Object[]{});
        } /* endelse */
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      } /* endelse */
      _l(1338);

      _l(1342);
      set(_CYCLE_REDEM, "");
      _l(1343);
      // A next date equal to the redemption date in mortgage field 22 skips the work-day check.
      if (boolVal(op_equal(fGet(_COMI, 1, 8), fGet(aGet(_R_d_MORTGAGE, 22), 1, 8)))) {
        _l(1344);
        set(_CYCLE_REDEM, 1);
      } /* endif */
      _l(1345);


      _l(1348);
      if (boolVal(NOT(_CYCLE_REDEM))) {
        _l(1349);
        if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, 12)))) {
          _l(1350, 180);
          _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        } /* endif */
        _l(1351);
      } /* endif */
      _l(1352);
      _l(1353);
      if (boolVal(_CYCLE_REPAY)) {
        // Only the first 8 characters become the next repayment date.
        _l(1354);
        set(aGet(_R_d_BALANCES, 13), fGet(_COMI, 1, 8));
      } /* endif */
      _l(1355);

      _l(1357);
      // _PAY_DATE may already have been moved to the redemption date above, so in the LINEAR case
      // the redemption schedule is rolled on here as well.
      if (boolVal(op_equal(_REDEM_DATE, _PAY_DATE))) {
        _l(1358);
        set(_REDEM_FREQ, fGet(aGet(_R_d_MORTGAGE, 22), 9, 5));
        _l(1359);
        set(_COMI, op_cat(_REDEM_DATE, _REDEM_FREQ));
        _l(1360);
        // Field 61 plays the same role for the redemption schedule that field 60 plays for
        // repayments.
        if (boolVal(NOT(op_equal(aGet(_R_d_MORTGAGE, 133), "CAL")))) {
          _l(1361);
          if (boolVal(op_ne(aGet(_R_d_BALANCES, 61), ""))) {
            _l(1362);
            set(_COMI, aGet(_R_d_BALANCES, 61));
          } /* endif */
          _l(1363);

          _l(1364);
          if (session.isUnitTest()) {
            session.findStub(new String[]{
                "CFQ"
            }).invoke(new Object[]{});
          } /* endif */
          else {
            CFQ_cl.INSTANCE(session).invoke(new Object[]{});
          } /* endelse */
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(1365);
          set(aGet(_R_d_BALANCES, 61), _COMI);
        } /* endif */
        else {
          _l(1366);
          _l(1367);
          if (session.isUnitTest()) {
            session.findStub(new String[]{
                "CFQ"
            }).invoke(new Object[]{});
          } /* endif */
          else {
            CFQ_cl.INSTANCE(session).invoke(new Object[]{});
          } /* endelse */
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        } /* endelse */
        _l(1368);
        _l(1369);
        if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, 12)))) {
          _l(1370, 180);
          _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        } /* endif */
        _l(1371);
        _l(1372);
        set(_REDEM_DATE, fGet(_COMI, 1, 8));
      } /* endif */
      _l(1373);
    } /* endif */
    else {
      _l(1374);
      _l(1375);
      set(_CONTRACT_AT_MATURITY, 1);
    } /* endelse */
    _l(1376);

    _l(1378, 257);
    // -1 signals normal completion to the caller.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label numbers used by the runtime dispatch. They must stay unique within the class.
   */
  protected static final int lbl_CHECK_WORK_DAY = 9;
  protected static final int lbl_PROCESS_REPAYMENT = 11;

}
