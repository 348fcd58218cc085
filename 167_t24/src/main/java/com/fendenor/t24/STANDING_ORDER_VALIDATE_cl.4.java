package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates standing order records. The routine body is split into code
 * blocks that dispatch on label numbers kept on a jStack.
 */
public class STANDING_ORDER_VALIDATE_cl extends jRunTime {

  /**
   * These fields carry routine state between labels and between code blocks, and they keep their
   * values from one call to the next. Code such as the check at 1205 depends on a value already
   * being set, and flags such as _CR_NOSTRO are explicitly reset so an earlier record's value does
   * not leak through.
   */
  public jVar _PayMethod, _R_OLD_REGISTER, _BO_REC_UNAU, _R_MONTHS, _R_BULK_CODE, _SAVE_CREDIT_CUST;
  public jVar _LINENOS, _DAY, _TEMP_COMI, _MESSAGE_TYPE, _CCY_ERR, _STO_CURR_AMT_BAL, _STO_CCY;
  public jVar _END_OF_MONTH, _ACC_ERR, _MONTH_FREQ, _ER, _tmp, _ERR, _ACC_CCY_MKT, _NO_OF_DEC;
  public jVar _DB_CCY_MKT, _RECORD, _R_STO, _R_ACCOUNT, _FBP_REC, _CONVERT_DATE, _ACC_CCY;
  public jVar _IN_CUST, _DATE_OK, _CREDIT_ACCNO, _YREGION, _VOC_ENTRY, _BI_REC;
  public jVar _CPTY_ACCT, _STO_PAY_MODE, _SaveAV, _R_STO_UNAU, _IN_DETAILS;
  public jVar _BIC_REC_ID, _ETEXT_VAL, _ACCT_KEY, _CURR_END_CHECK, _VAL_IBAN;
  public jVar _NON_AC_TRANSFER, _MAX_LINES, _StoActive, _STO_CURR, _CCY_DIFFERS_OVERRIDE;
  public jVar _AC_TRANSFER, _INTERNAL_ACCOUNT, _R_DE_BIC, _FIND_DATE, _CB_CUST;
  public jVar _CPTY_CURR, _RTN_CHECK, _DEBIT_ACCNO, _F_STANDING_ORDER;
  public jVar _CONV_DATE, _ROUTINE_EXIST, _V_ERR, _Y_OLD_STO_CURR_FREQ, _TRAN_TYPE;
  public jVar _Y_OLD_STO_EXEC_STAGE, _StoCurrency, _ID_NEW_VAL, _PERCENTAGE, _FT_FIELD;
  public jVar _AV_POS, _ACCT_REC, _YPOS, _CURR_MONTH, _ACCOUNT_KEY;
  public jVar _IBAN_ID, _NEW_DAYS, _DEC_PART, _CR_VOSTRO, _SAVE_DEBIT_CUST;
  public jVar _AF_POS, _IbanBen, _STO_PROCESS, _R_PO_PRODUCT, _Y_STO_TXN_TYPE;
  public jVar _R_CURRENCY_PARM, _Y_DR_CURR, _Y_STO_CURR_FREQ, _C_MONTH, _W_STO_KEY;
  public jVar _CR_NOSTRO, _R_FT_BC_PARAMETER, _CALL_APPL, _BO_REC, _REC_ID;
  public jVar _RET_ERR, _StoType, _NEW_DATE, _NO_LINES, _X;
  public jVar _Y_STO_EXEC_STAGE, _OLD_KEY, _BENEFICIARY_ID, _ACCOUNT_REC;
  public jVar _IB_CUST, _FUT_CNT, _BI_REC_UNAU;
  public jVar _EMPTY_BLOCK, _F_STANDING_ORDER_d_NAU;
  public jVar _OBJ_CODE, _YEAR, _ACCOUNT_RECORD, _READ_ERROR;

  /**
   * Runs labels 292 to 553. A label outside that range is pushed back on the
   * stack for the block that owns it.
   */
  private jVar codeblock1(jStack stack) {
    // The label to run is removed from the stack before dispatch. Every branch that wants to
    // continue must therefore push its next label itself, and a case that breaks without pushing
    // resumes at whatever label is already on top of the stack.
    int label = stack.peek();
    stack.pop();
    do {
      // Each label is one case, and a case that does not break runs straight on into the next
      // label, the way sequential code would. A case that pushes a label and breaks hands control
      // to that label on the next pass of the loop. Cases that only call _l and fall through are
      // join points that several branches reach.
      dispatch: switch (label) {
        case 292:
          _l(1037);
          getEB_SystemTables().setAv(_SaveAV);
          // No label is pushed before the break, so control goes to the label the caller left on
          // the stack. This is how each sub-block returns, and an early return in the middle of a
          // check (for example at 926 or 693) works the same way.
          _l(1039, 257);
          break;
        case 293:
          _l(1053);
          set(_NEW_DATE, "");
          _l(1055);
          // The outcome depends on which field is currently being validated. Only when AF is the
          // accrual period start field does this compare the period end with the frequency date.
          // Any other field goes to the period-start logic at 311.
          if (!boolVal(op_equal(getEB_SystemTables().getAf(), getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart))) {
            stack.push(311);
            break;
          }
          _l(1057);
          // Only the first 8 characters of the frequency, its date part, are compared with the
          // period end.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd),
              fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                  Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(308);
            break;
          }
          // The frequency value is sliced by fixed positions: characters 1-4 give the year, 5-6
          // the month, 10-11 the month step and 12-13 the day. Example: "20240331M0331" gives year
          // 2024, month 03, step 03 and day 31.
          _l(1059);
          set(_YEAR, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(1), Integer.valueOf(4)));
          _l(1060);
          set(_MONTH_FREQ, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(10), Integer.valueOf(2)));
          _l(1061);
          set(_CURR_MONTH, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(5), Integer.valueOf(2)));
          _l(1062);
          set(_DAY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(12), Integer.valueOf(2)));
          _l(1064);
          // Day 31 is treated as "end of month". The day is then taken per month from _R_MONTHS at
          // 131 instead of being copied, so a month with fewer days still gets a usable day.
          if (!boolVal(op_equal(_DAY, 31L))) {
            stack.push(294);
            break;
          }
          _l(1065);
          set(_END_OF_MONTH, 1L);
          stack.push(295);
          break;
        case 294:
          _l(1066);
          _l(1067);
          set(_END_OF_MONTH, 0L);
          _l(1068);
        case 295:
          _l(1070);
          // This steps the current month back by _MONTH_FREQ months. When _MONTH_FREQ is 0 or less
          // the loop body is skipped and the month stays as parsed. Example: month 2 of 2024 with
          // a frequency of 3 gives 1, then 12 of 2023, then 11 of 2023.
          if (!_ForAccepted_(1, _MONTH_FREQ, 1)) {
            stack.push(299);
            break;
          }
          set(_C_MONTH, 1L);
        case 296:
          _l(1071);
          set(_CURR_MONTH, op_sub(_CURR_MONTH, 1L));
          _l(1072);
          // Going below January wraps to December of the previous year. Both _CURR_MONTH and _YEAR
          // must change together, or the date built at 150 would be a year off.
          if (!boolVal(op_equal(_CURR_MONTH, 0L))) {
            stack.push(297);
            break;
          }
          _l(1073);
          set(_CURR_MONTH, 12L);
          _l(1074);
          set(_YEAR, op_sub(_YEAR, 1L));
          _l(1075);
        case 297:
          _l(1076);
        case 298:
          set(_C_MONTH, op_add(_C_MONTH, 1L));
          _l(1074);
          if (!_TestFor_(_C_MONTH, _MONTH_FREQ, 1L)) {
            stack.push(299);
          } else {
            stack.push(296);
          }
          break;
        case 299:
          _l(1078);
          if (!boolVal(_END_OF_MONTH)) {
            stack.push(300);
            break;
          }
          _l(1079);
          set(_NEW_DAYS, get(_R_MONTHS, Integer.valueOf(1), _CURR_MONTH, 0));
          stack.push(301);
          break;
        case 300:
          _l(1080);
          _l(1081);
          set(_NEW_DAYS, _DAY);
          _l(1082);
        case 301:
          _l(1084);
          // The month is padded to two digits so that the date strings built at 150 and 161 have
          // fixed positions. Example: 3 becomes "03".
          if (!boolVal(op_lt(_CURR_MONTH, 10L))) {
            stack.push(302);
            break;
          }
          _l(1085);
          set(_CURR_MONTH, op_cat(Integer.valueOf(0), _CURR_MONTH));
          _l(1086);
        case 302:
          _l(1088);
          set(_CONV_DATE, op_cat(_NEW_DAYS, "/").concat(_CURR_MONTH).concat("/").concat(_YEAR));
          _l(1089);
          set(_CONVERT_DATE, ICONV(_CONV_DATE, "DE"));
          _l(1093);
          // A non-zero STATUS means the conversion rejected the date, for example 31/11/2023. Only
          // that case takes the day-by-day back-off. A valid date goes to 306 and is used as it
          // is.
          if (!boolVal(STATUS())) {
            stack.push(306);
            break;
          }
          _l(1094);
          set(_DATE_OK, 0L);
          _l(1095);
          set(_FIND_DATE, op_cat(_YEAR, _CURR_MONTH).concat(_NEW_DAYS));
          _l(1097);
        case 303:
          // step back one day at a time until a valid date is found
          _l(1098);
          if (boolVal(_DATE_OK)) {
            stack.push(305);
            break;
          }
          _l(1100);
          // The call moves _FIND_DATE one day earlier in place. The year, month and day are then
          // re-sliced from the new value and the conversion is tried again.
          getEB_API().Cdt(_YREGION, _FIND_DATE, op_neg(1L));
          _l(1102);
          set(_YEAR, fGet(_FIND_DATE, Integer.valueOf(1), Integer.valueOf(4)));
          _l(1103);
          set(_CURR_MONTH, fGet(_FIND_DATE, Integer.valueOf(5), Integer.valueOf(2)));
          _l(1104);
          set(_NEW_DAYS, fGet(_FIND_DATE, Integer.valueOf(8), Integer.valueOf(2)));
          _l(1105);
          set(_CONVERT_DATE, op_cat(_NEW_DAYS, "/").concat(_CURR_MONTH).concat("/").concat(_YEAR));
          _l(1106);
          set(_CONV_DATE, ICONV(_CONVERT_DATE, "DE"));
          _l(1108);
          // This loop only ends once a conversion succeeds. That result becomes _NEW_DATE, and the
          // loop exits through 305.
          if (!boolVal(NOT(STATUS()))) {
            stack.push(304);
            break;
          }
          _l(1109);
          set(_DATE_OK, 1L);
          _l(1110);
          set(_NEW_DATE, _FIND_DATE);
          _l(1111);
        case 304:
          _l(1113);
          stack.push(303);
          break;
        case 305:
          stack.push(307);
          break;
        case 306:
          _l(1115);
          _l(1117);
          set(_NEW_DATE, op_cat(_YEAR, _CURR_MONTH).concat(_NEW_DAYS));
          _l(1118);
        case 307:
          stack.push(310);
          break;
        case 308:
          _l(1120);
          _l(1122);
          // A period end later than the frequency date takes the frequency date itself. An end
          // that is earlier leaves _NEW_DATE empty, as it was set at 54.
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd),
              fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                  Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(309);
            break;
          }
          _l(1123);
          set(_NEW_DATE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(1), Integer.valueOf(8)));
          _l(1124);
        case 309:
          _l(1125);
        case 310:
          stack.push(315);
          break;
        case 311:
          _l(1127);
          _l(1131);
          // An empty accrual period start leaves _NEW_DATE empty. Otherwise a start earlier than
          // the frequency date takes the frequency date, and anything else takes the date computed
          // at 252.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)),
              ""))) {
            stack.push(314);
            break;
          }
          _l(1132);
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart),
              fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                  Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(312);
            break;
          }
          _l(1133);
          set(_NEW_DATE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(1), Integer.valueOf(8)));
          stack.push(313);
          break;
        case 312:
          _l(1134);
          _l(1135);
          set(_TEMP_COMI, getEB_SystemTables().getComi());
          _l(1136);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
          _l(1137);
          getEB_API().Cfq();
          _l(1138);
          set(_NEW_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
          _l(1139);
          getEB_SystemTables().setComi(_TEMP_COMI);
          _l(1140);
        case 313:
          _l(1141);
        case 314:
          _l(1143);
        case 315:
          _l(1145, 257);
          break;
        case 316:
          _l(1152);
          set(_SAVE_DEBIT_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer)));
          _l(1154);
          stack.push(325);
          break;
        case 317:
          _l(1156);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer, "");
          stack.push(326);
          break;
        case 318:
          _l(1158);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer, "");
          stack.push(326);
          break;
        case 319:
          _l(1160);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer, "");
          stack.push(326);
          break;
        case 320:
          _l(1162);
          set(_ACCOUNT_RECORD, "");
          _l(1163);
          set(_READ_ERROR, "");
          _l(1164);
          set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_DEBIT_ACCNO, _READ_ERROR));
          _l(1165);
          // If the account read fails, the debit customer is cleared instead of keeping a stale
          // value.
          if (!boolVal(op_ne(_READ_ERROR, ""))) {
            stack.push(321);
            break;
          }
          _l(1166);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer, "");
          stack.push(324);
          break;
        case 321:
          _l(1167);
          _l(1168);
          // A NOSTRO account has no customer to carry over, so the debit customer is left empty.
          if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
            stack.push(322);
            break;
          }
          _l(1169);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer, "");
          stack.push(323);
          break;
        case 322:
          _l(1170);
          _l(1171);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer,
              get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
          _l(1172);
        case 323:
          _l(1173);
        case 324:
          stack.push(326);
          break;
        case 325:
          // The checks run in order and the first match wins. If the type is empty, the debit
          // account is empty or the account is not numeric, the debit customer is cleared. Only a
          // numeric account number is read from the account file.
          if (boolVal(op_equal(_TRAN_TYPE, ""))) {
            _l(1155);
            stack.push(317);
            break;
          }
          if (boolVal(op_equal(_DEBIT_ACCNO, ""))) {
            _l(1157);
            stack.push(318);
            break;
          }
          if (boolVal(NOT(Long.valueOf(NUM(_DEBIT_ACCNO))))) {
            _l(1159);
            stack.push(319);
            break;
          }
          _l(1161);
          stack.push(320);
          break;
        case 326:
          _l(1174);
          _l(1176, 257);
          break;
        case 327:
          _l(1182);
          set(_SAVE_CREDIT_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditCustomer)));
          _l(1183);
          set(_CR_NOSTRO, "");
          _l(1184);
          set(_CR_VOSTRO, "");
          _l(1186);
          stack.push(335);
          break;
        case 328:
          _l(1188);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer, "");
          stack.push(336);
          break;
        case 329:
          _l(1190);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer, "");
          stack.push(336);
          break;
        case 330:
          _l(1192);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer, "");
          stack.push(336);
          break;
        case 331:
          _l(1194);
          set(_ACCOUNT_RECORD, "");
          _l(1195);
          set(_READ_ERROR, "");
          _l(1196);
          set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_CREDIT_ACCNO, _READ_ERROR));
          _l(1197);
          if (!boolVal(op_ne(_READ_ERROR, ""))) {
            stack.push(332);
            break;
          }
          _l(1198);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer, "");
          stack.push(334);
          break;
        case 332:
          _l(1199);
          // This is the call pattern used throughout the file: push the return label first, then
          // the target label. The target runs next, and when it finishes without pushing, the
          // return label underneath is popped, so execution comes back to label 333.
          _l(1200, 180);
          stack.push(333);
          stack.push(337);
          break;
        case 333:
          _l(1201);
        case 334:
          stack.push(336);
          break;
        case 335:
          // The same order as the debit side applies: an empty type, an empty account or a
          // non-numeric account clears the credit customer before any file read.
          if (boolVal(op_equal(_TRAN_TYPE, ""))) {
            _l(1187);
            stack.push(328);
            break;
          }
          if (boolVal(op_equal(_CREDIT_ACCNO, ""))) {
            _l(1189);
            stack.push(329);
            break;
          }
          if (boolVal(NOT(Long.valueOf(NUM(_CREDIT_ACCNO))))) {
            _l(1191);
            stack.push(330);
            break;
          }
          _l(1193);
          stack.push(331);
          break;
        case 336:
          _l(1202);
          _l(1204, 257);
          break;
        case 337:
          _l(1210);
          // A NOSTRO credit account clears the customer and sets _CR_NOSTRO.
          if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
            stack.push(338);
            break;
          }
          _l(1211);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer, "");
          _l(1212);
          set(_CR_NOSTRO, 1L);
          stack.push(340);
          break;
        case 338:
          _l(1213);
          _l(1214);
          // A VOSTRO account sets _CR_VOSTRO, but unlike NOSTRO it still falls through to 446 and
          // takes the account's customer.
          if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0), "VOSTRO"))) {
            stack.push(339);
            break;
          }
          _l(1215);
          set(_CR_VOSTRO, 1L);
          _l(1216);
        case 339:
          _l(1217);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer,
              get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
          _l(1218);
        case 340:
          _l(1220, 257);
          break;
        case 341:
          _l(1231);
          set(_V_ERR, "");
          set(_VAL_IBAN, "");
          _l(1232);
          set(_IBAN_ID, _IbanBen);
          _l(1233);
          getIN_IbanAPI().IbanserviceValidateiban(_IBAN_ID, _VAL_IBAN, _V_ERR);
          _l(1234);
          // If the IBAN is not valid, the error text is set and the block returns at once, so no
          // BIC lookup is attempted.
          if (!boolVal(NOT(_VAL_IBAN))) {
            stack.push(342);
            break;
          }
          _l(1235);
          getEB_SystemTables().setEtext("IN-INVALID.IBAN.ENTERED");
          _l(1236, 257);
          break;
        case 342:
          _l(1239);
          set(_BIC_REC_ID, "");
          _l(1240);
          set(_RET_ERR, "");
          _l(1241);
          getIN_Config().Getbicfromiban(_IBAN_ID, _BIC_REC_ID, _RET_ERR);
          _l(1242);
          // An empty BIC result goes to 344. The BIC, name and city fields are then not filled
          // from the IBAN.
          if (!boolVal(_BIC_REC_ID)) {
            stack.push(344);
            break;
          }
          _l(1243);
          set(_IN_DETAILS, "");
          _l(1244);
          set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0),
              Integer.valueOf(0), _BIC_REC_ID);
          _l(1245, 180);
          stack.push(343);
          stack.push(1801);
          break;
        case 343:
          _l(1247);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _BIC_REC_ID);
          _l(1248);
          // Name and city are read from _R_DE_BIC right after the call pushed at 488 returns, and
          // nothing in this block sets that variable.
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
              get(_R_DE_BIC, getST_Config()._StInstitutionName, 0, 0));
          _l(1249);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
              get(_R_DE_BIC, getST_Config()._StCity, 0, 0));
          stack.push(345);
          break;
        case 344:
          _l(1250);
          _l(1251);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _tmp);
          _l(1252);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName, _tmp);
          _l(1253);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity, _tmp);
          _l(1254);
        case 345:
          _l(1256, 257);
          break;
        case 346:
          _l(1263);
          // These percentage checks only set ETEXT and do not store it. Because the case falls
          // through, a later failing check replaces the message of an earlier one. Only one
          // message is left for the caller.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"))) {
            stack.push(347);
            break;
          }
          _l(1264);
          getEB_SystemTables().setEtext("FT-STO.PERCENTAGE.ONLY.FOR.BO.TYPE");
          _l(1265);
        case 347:
          _l(1267);
          // A percentage and a current amount routine may not both be given.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)), ""))) {
            stack.push(348);
            break;
          }
          _l(1268);
          getEB_SystemTables().setEtext("FT-STO.INPUT.EITHER.PERCENTAGE.OR.CUR.AMT.RTN");
          _l(1269);
        case 348:
          _l(1271);
          // The range is inclusive: 1 and 100 pass, while 0 and 101 fail.
          if (!boolVal(op_or(op_lt(_PERCENTAGE, 1L), op_gt(_PERCENTAGE, 100L)))) {
            stack.push(349);
            break;
          }
          _l(1272);
          getEB_SystemTables().setEtext("FT-STO.PERCENTAGE.NOT.IN.RANGE");
          _l(1273);
        case 349:
          _l(1275, 257);
          break;
        case 350:
          _l(1283);
          set(_R_OLD_REGISTER, "");
          _l(1284);
          set(_ER, "");
          _l(1285);
          // The old asset register record is locked before it is changed and written back at 562.
          getST_AssetProcessing().AssetRegisterLock(_OLD_KEY, _R_OLD_REGISTER, _ER, "", "");
          _l(1287);
          set(_R_OLD_REGISTER, Integer.valueOf(getST_AssetProcessing()._AssetRegister_EbArAssetStatus),
              Integer.valueOf(0), Integer.valueOf(0), "OPEN");
          _l(1288);
          DEL(_R_OLD_REGISTER, getST_AssetProcessing()._AssetRegister_EbArTransRef, 1, 0);
          _l(1290);
          getST_AssetProcessing().AssetRegisterWrite(_OLD_KEY, _R_OLD_REGISTER, "");
          _l(1292, 257);
          break;
        case 351:
          _l(1299, 180);
          stack.push(352);
          stack.push(1767);
          break;
        case 352:
          _l(1300);
          set(_ROUTINE_EXIST, "");
          _l(1301);
          // A diary detail starting with "@" names a routine. Characters 2 to 100 are taken as its
          // name. Example: "@ABC.RTN" checks "ABC.RTN".
          if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
              1L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
            stack.push(355);
            break;
          }
          _l(1302);
          set(_OBJ_CODE, "");
          set(_VOC_ENTRY, "");
          _l(1303);
          getEB_API().CheckRoutineExist(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
              1L, 1, 0), Integer.valueOf(2), Integer.valueOf(99)), _OBJ_CODE, _VOC_ENTRY);
          _l(1304);
          // _ROUTINE_EXIST is "YES" only when the existence check returns 1. Later checks at 752,
          // 843, 1480 and 1780 depend on that flag.
          if (!boolVal(op_equal(_OBJ_CODE, 1L))) {
            stack.push(354);
            break;
          }
          _l(1305);
          set(_ROUTINE_EXIST, "YES");
          _l(1306);
          // In function "C", the expected record reference is cleared when a routine is named.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
            stack.push(353);
            break;
          }
          _l(1307);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoExpRecRef, "");
          _l(1308);
        case 353:
          _l(1309);
        case 354:
          _l(1310);
        case 355:
          _l(1311);
          // AF points at the type field so that errors raised by the call at 611 attach to that
          // field.
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
          _l(1312);
          set(_StoType, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
          _l(1313, 180);
          stack.push(356);
          stack.push(1229);
          break;
        case 356:
          _l(1314);
          // If ETEXT is set after the type check, the error is stored and the follow-up check at
          // 1270 is skipped.
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(357);
            break;
          }
          _l(1315);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
          _l(1316);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(359);
          break;
        case 357:
          _l(1317);
          _l(1319);
          set(_StoType, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
          _l(1320, 180);
          stack.push(358);
          stack.push(1270);
          break;
        case 358:
          _l(1321);
        case 359:
          _l(1325);
          // AF and AV are set before each check. StoreEndError attaches the message to whatever
          // field AF and AV name, and an empty AV means the whole field.
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoOrdCustAcct);
          getEB_SystemTables().setAv("");
          _l(1326);
          // All four conditions must hold for this check to apply: FT processing, an ordering
          // customer given, no ordering customer account, and a pay method starting with "OT".
          if (!boolVal(op_and(op_and(op_and(op_equal(_STO_PROCESS, "FT"),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)), "")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrdCustAcct)), "")),
              op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                  Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
            stack.push(362);
            break;
          }
          _l(1327);
          set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
          _l(1328);
          set(_RECORD, "");
          _l(1329);
          set(_ERR, "");
          _l(1330);
          set(_RECORD, getFT_Config().TxnTypeCondition_CacheRead(_REC_ID, _ERR));
          _l(1331);
          set(_MESSAGE_TYPE, get(_RECORD, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0));
          _l(1332);
          // The rule applies only to message type 103 with a numeric ordering customer. In that
          // case the customer must match the debit customer, or the ordering account is required.
          if (!boolVal(op_and(op_equal(_MESSAGE_TYPE, "103"),
              NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)))))) {
            stack.push(361);
            break;
          }
          _l(1333);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust),
              getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer))))) {
            stack.push(360);
            break;
          }
          _l(1334);
          getEB_SystemTables().setEtext("FT.RTN.ORD.CUST.ACC.IS.MAND");
          _l(1335);
          getEB_ErrorProcessing().StoreEndError();
          _l(1336);
        case 360:
          _l(1337);
        case 361:
          _l(1338);
        case 362:
          _l(1341);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPoPrdName);
          getEB_SystemTables().setAv("");
          _l(1342);
          // A PO standing order without a product name stores the error and returns at once. None
          // of the checks below run.
          if (!boolVal(op_and(op_equal(_STO_PROCESS, "PO"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoPrdName)), "")))) {
            stack.push(363);
            break;
          }
          _l(1343);
          getEB_SystemTables().setEtext("AC-FT.POPRD.MAND");
          _l(1344);
          getEB_ErrorProcessing().StoreEndError();
          _l(1345, 257);
          break;
        case 363:
          _l(1348);
          set(_STO_PAY_MODE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
          _l(1349);
          // For PO with no pay method, both the debit and the credit transaction codes of the PO
          // product must be present. Each missing code is reported separately.
          if (!boolVal(op_and(op_and(op_equal(_STO_PROCESS, "PO"),
              NOT(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopDrTxnCode, 0, 0))),
              op_equal(_STO_PAY_MODE, "")))) {
            stack.push(364);
            break;
          }
          _l(1350);
          getEB_SystemTables().setEtext("PI-STO.DR.TXN.CODE.MISS.ON.TXN.TYPE.REC");
          _l(1351);
          getEB_ErrorProcessing().StoreEndError();
          _l(1352);
        case 364:
          _l(1354);
          if (!boolVal(op_and(op_and(op_equal(_STO_PROCESS, "PO"),
              NOT(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopCrTxnCode, 0, 0))),
              op_equal(_STO_PAY_MODE, "")))) {
            stack.push(365);
            break;
          }
          _l(1355);
          getEB_SystemTables().setEtext("PI-STO.CR.TXN.CODE.MISS.ON.TXN.TYPE.REC");
          _l(1356);
          getEB_ErrorProcessing().StoreEndError();
          _l(1357);
        case 365:
          _l(1359);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPayMethod);
          getEB_SystemTables().setAv("");
          _l(1360);
          // An empty pay method is mandatory for the listed types unless processing is PO. It is
          // also reported when a diary routine exists, and both errors can be stored.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""))) {
            stack.push(368);
            break;
          }
          _l(1361);
          if (!boolVal(op_and(op_or(op_or(op_or(op_or(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "OL")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")),
              op_ne(_STO_PROCESS, "PO")))) {
            stack.push(366);
            break;
          }
          _l(1362);
          getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
          _l(1363);
          getEB_ErrorProcessing().StoreEndError();
          _l(1364);
        case 366:
          _l(1366);
          if (!boolVal(_ROUTINE_EXIST)) {
            stack.push(367);
            break;
          }
          _l(1367);
          getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
          _l(1368);
          getEB_ErrorProcessing().StoreEndError();
          _l(1369);
        case 367:
          stack.push(371);
          break;
        case 368:
          _l(1371);
          _l(1372);
          set(_PayMethod, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
          // A given pay method is checked by the call at 770 using _PayMethod. Any error is stored
          // against the type field.
          _l(1373, 180);
          stack.push(369);
          stack.push(1283);
          break;
        case 369:
          _l(1374);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(370);
            break;
          }
          _l(1375);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
          _l(1376);
          getEB_ErrorProcessing().StoreEndError();
          _l(1377);
        case 370:
          _l(1378);
        case 371:
          _l(1382);
          // The reverse debit/credit account flag is only valid for type FI with an account
          // transfer or a pay method starting with "AC". Any other use is an error.
          if (!boolVal(op_and(NOT(Long.valueOf(op_and(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
              op_or(_AC_TRANSFER,
                  op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                      Integer.valueOf(1), Integer.valueOf(2)), "AC"))))),
              getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct))))) {
            stack.push(374);
            break;
          }
          _l(1383);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct);
          _l(1384);
          getEB_SystemTables().setEtext("AC-INVALID.INP");
          _l(1385);
          getEB_ErrorProcessing().StoreEndError();
          _l(1387);
          set(_TRAN_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
          _l(1388);
          set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
          _l(1389);
          set(_DEBIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
          _l(1390);
          set(_CREDIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
          // On this path the debit customer is derived first and then the credit customer, each
          // through the call pattern.
          _l(1391, 180);
          stack.push(372);
          stack.push(316);
          break;
        case 372:
          _l(1392, 180);
          stack.push(373);
          stack.push(327);
          break;
        case 373:
          _l(1393);
        case 374:
          _l(1395);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId);
          _l(1396);
          set(_AF_POS, getEB_SystemTables().getAf());
          _l(1397);
          set(_BENEFICIARY_ID, getEB_SystemTables().getRNew(_AF_POS));
          _l(1398, 180);
          stack.push(375);
          stack.push(1348);
          break;
        case 375:
          _l(1400);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
          getEB_SystemTables().setAv("");
          _l(1401);
          set(_StoCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
          _l(1402);
          stack.push(408);
          break;
        case 376:
          _l(1404);
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
              "DIARY"), op_equal(_ROUTINE_EXIST, "")))) {
            stack.push(377);
            break;
          }
          _l(1405);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1406);
          getEB_ErrorProcessing().StoreEndError();
          _l(1407);
        case 377:
          _l(1408);
          set(_CCY_DIFFERS_OVERRIDE, 0L);
          _l(1409);
          set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
          _l(1410);
          set(_X, INDEX(_ID_NEW_VAL, ".", Integer.valueOf(1)));
          _l(1411);
          if (!boolVal(op_equal(_X, 0L))) {
            stack.push(378);
            break;
          }
          _l(1412);
          set(_ACCOUNT_KEY, _ID_NEW_VAL);
          stack.push(379);
          break;
        case 378:
          _l(1413);
          _l(1414);
          set(_ACCOUNT_KEY, fGet(_ID_NEW_VAL, Integer.valueOf(1), op_sub(_X, 1L)));
          _l(1415);
        case 379:
          _l(1416);
          // ETEXT is cleared here because it is tested after the read at 919. A message left over
          // from an earlier check would otherwise end the block early.
          getEB_SystemTables().setEtext("");
          _l(1417);
          getAC_AccountOpening().IntAcc(_ACCOUNT_KEY, _INTERNAL_ACCOUNT);
          _l(1418);
          stack.push(397);
          break;
        case 380:
          stack.push(398);
          break;
        case 381:
          _l(1423);
          // For an internal account with the reverse flag "Y", the currency must equal the first
          // three characters of the account key. Example: key "USD1000100010001" must match "USD".
          if (!boolVal(op_and(op_ne(_StoCurrency, fGet(_ACCOUNT_KEY, Integer.valueOf(1), Integer.valueOf(3))),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y")))) {
            stack.push(382);
            break;
          }
          _l(1424);
          getEB_SystemTables().setEtext("FT.S.O.CCY.DIFFERS.ID.CCY.CR.STO.1");
          _l(1425);
        case 382:
          stack.push(398);
          break;
        case 383:
          _l(1428);
          getEB_SystemTables().setEtext("FT.S.O.INP.STO.TYPE.1");
          stack.push(398);
          break;
        case 384:
          _l(1430);
          // DIARY requires _RTN_CHECK to be exactly "YES", and any other value is an error.
          if (!boolVal(NOT(Long.valueOf(op_equal(_RTN_CHECK, "YES"))))) {
            stack.push(385);
            break;
          }
          _l(1431);
          getEB_SystemTables().setEtext("FT.S.O.INVALID.TYPE.1");
          _l(1432);
        case 385:
          stack.push(398);
          break;
        case 386:
          _l(1434);
          set(_ACC_CCY, "");
          _l(1435);
          // The account currency is read into _ACC_CCY. A failed read is detected only through
          // ETEXT, which is why ETEXT was cleared at 876.
          getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency)
              .concat(jAtVariable.FM).concat(".A"), _ACCOUNT_KEY, _ACC_CCY);
          _l(1436);
          if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            stack.push(387);
            break;
          }
          // A read error returns at once and keeps the read's message in ETEXT.
          _l(1437, 257);
          break;
        case 387:
          _l(1439);
          if (!boolVal(op_ne(_StoCurrency, _ACC_CCY))) {
            stack.push(388);
            break;
          }
          _l(1440);
          getEB_SystemTables().setEtext("FT.S.O.CCY.DIFF.STO.ACCT.CCY.1");
          _l(1441);
        case 388:
          stack.push(398);
          break;
        case 389:
          _l(1443);
          // If the BC parameter has no payment currencies, the standing order currency must be the
          // local currency or the account currency.
          if (!boolVal(op_equal(get(_FBP_REC, getFT_Clearing()._BcParameter_BcPaymentCcy, 0, 0), ""))) {
            stack.push(391);
            break;
          }
          _l(1444);
          if (!boolVal(op_and(op_ne(_StoCurrency, getEB_SystemTables().getLccy()),
              op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _StoCurrency)))) {
            stack.push(390);
            break;
          }
          _l(1445);
          getEB_SystemTables().setEtext("FT.S.O.LOCAL.CCY.OR.AC.CCY.1");
          _l(1446);
        case 390:
          stack.push(396);
          break;
        case 391:
          _l(1447);
          _l(1448);
          // When the account currency matches, the currency is accepted without looking at the
          // list.
          if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _StoCurrency))) {
            stack.push(395);
            break;
          }
          _l(1449);
          stack.push(393);
          break;
        case 392:
          _l(1450);
          getEB_SystemTables().setEtext("FT.S.O.INVALID.CCY.TXN.1");
          stack.push(394);
          break;
        case 393:
          _l(1451);
          // This looks for the currency in the BC payment currency list. A result of 1 leads to
          // the invalid-currency error at 392, and any other result accepts.
          switch (LOCATE(_StoCurrency, _FBP_REC,
              Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
            case 1:
              stack.push(392);
              break dispatch;
            default:
              stack.push(394);
              break dispatch;
          }
        case 394:
          _l(1452);
        case 395:
          _l(1453);
        case 396:
          stack.push(398);
          break;
        case 397:
          // These tests run in order and the first match wins: PL account, internal account, empty
          // type, DIARY, BI/BO/BP, then a BC pay method. If none matches, control falls through to
          // 398.
          if (boolVal(op_match(fGet(_ACCOUNT_KEY, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
            _l(1419);
            stack.push(380);
            break;
          }
          if (boolVal(_INTERNAL_ACCOUNT)) {
            _l(1422);
            stack.push(381);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""))) {
            _l(1427);
            stack.push(383);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
            _l(1429);
            stack.push(384);
            break;
          }
          // The value-marked list makes this a match against any one of BI, BO or BP.
          if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
              op_cat("BI", Character.valueOf(jAtVariable.VM)).concat("BO").concat(jAtVariable.VM).concat("BP")))) {
            _l(1433);
            stack.push(386);
            break;
          }
          if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
              Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
            _l(1442);
            stack.push(389);
            break;
          }
        case 398:
          _l(1454);
          _l(1455);
          // Only non-PL keys are read from the account file. A PL key instead checks the
          // counterparty account's currency at 400.
          if (!boolVal(NOT(Long.valueOf(op_match(fGet(_ACCOUNT_KEY, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
            stack.push(400);
            break;
          }
          _l(1456);
          set(_ETEXT_VAL, "");
          _l(1457);
          set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_KEY, _ETEXT_VAL));
          _l(1458);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1459);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(399);
            break;
          }
          // When the account is missing, _R_ACCOUNT is emptied so later lookups in it return
          // nothing, and the error is stored against the currency field.
          _l(1460);
          set(_R_ACCOUNT, "");
          _l(1461);
          getEB_SystemTables().setEtext("FT.S.O.REC.MISS.1");
          _l(1462);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1463);
        case 399:
          stack.push(403);
          break;
        case 400:
          _l(1464);
          _l(1467);
          set(_CPTY_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
          _l(1468);
          set(_ACCT_REC, getAC_AccountOpening().Account_Read(_CPTY_ACCT, _ACC_ERR));
          _l(1469);
          if (!boolVal(NOT(_ACC_ERR))) {
            stack.push(402);
            break;
          }
          _l(1470);
          set(_CPTY_CURR, get(_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
          _l(1471);
          set(_AF_POS, getEB_SystemTables().getAf());
          // AF still names the currency field from 834, so this reads the standing order currency.
          // Changing AF before this point would read a different field.
          _l(1472);
          set(_STO_CURR, getEB_SystemTables().getRNew(_AF_POS));
          _l(1473);
          // For a PL key, the currency must be the local currency or the counterparty account's
          // currency.
          if (!boolVal(op_and(op_ne(_STO_CURR, getEB_SystemTables().getLccy()), op_ne(_STO_CURR, _CPTY_CURR)))) {
            stack.push(401);
            break;
          }
          _l(1474);
          getEB_SystemTables().setEtext("FT.S.O.CCY.LOCAL.OR.ACCT.CCY.PL.1");
          _l(1475);
          getEB_ErrorProcessing().StoreEndError();
          _l(1476);
        case 401:
          _l(1477);
        case 402:
          _l(1479);
        case 403:
          _l(1481);
          // This applies when the reverse flag is "Y" and the counterparty account is not PL. The
          // counterparty currency is kept in _Y_DR_CURR, and any read error is left in ETEXT
          // without being stored.
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"),
              NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)),
                  "PL5N")))))) {
            stack.push(404);
            break;
          }
          _l(1482);
          set(_Y_DR_CURR, "");
          _l(1483);
          set(_ERR, "");
          _l(1484);
          set(_ACCOUNT_REC, "");
          _l(1485);
          set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(
              getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), _ERR));
          _l(1486);
          set(_Y_DR_CURR, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
          _l(1487);
          getEB_SystemTables().setEtext(_ERR);
          _l(1488);
        case 404:
          stack.push(409);
          break;
        case 405:
          _l(1491);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""))) {
            stack.push(407);
            break;
          }
          _l(1492);
          // An empty currency is allowed only for DIARY and DD, and an empty type skips the check.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")))) {
            stack.push(406);
            break;
          }
          _l(1493);
          getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
          _l(1494);
          getEB_ErrorProcessing().StoreEndError();
          _l(1495);
        case 406:
          _l(1496);
        case 407:
          stack.push(409);
          break;
        case 408:
          if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), ""))) {
            _l(1403);
            stack.push(376);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), ""))) {
            _l(1490);
            stack.push(405);
            break;
          }
        case 409:
          _l(1497);
          _l(1500);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket);
          _l(1501);
          // An empty currency market is an error. A given one is checked against the account only
          // for non-PL IDs.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket)), ""))) {
            stack.push(414);
            break;
          }
          _l(1503);
          set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
          _l(1504);
          if (!boolVal(NOT(Long.valueOf(op_match(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
            stack.push(413);
            break;
          }
          _l(1505);
          set(_ACC_CCY_MKT, "");
          _l(1506);
          set(_X, INDEX(_ID_NEW_VAL, ".", Integer.valueOf(1)));
          _l(1507);
          if (!boolVal(op_equal(_X, 0L))) {
            stack.push(410);
            break;
          }
          _l(1508);
          set(_ACCT_KEY, _ID_NEW_VAL);
          stack.push(411);
          break;
        case 410:
          _l(1509);
          _l(1510);
          set(_ACCT_KEY, fGet(_ID_NEW_VAL, Integer.valueOf(1), op_sub(_X, 1L)));
          _l(1511);
        case 411:
          _l(1512);
          // The currency market must equal the value stored on the account taken from the record
          // ID. The error text carries the expected value after a field mark.
          getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_CurrencyMarket)
              .concat(jAtVariable.FM).concat(".A.S"), _ACCT_KEY, _ACC_CCY_MKT);
          _l(1513);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket)),
              _ACC_CCY_MKT))) {
            stack.push(412);
            break;
          }
          _l(1514);
          getEB_SystemTables().setEtext(op_cat("FT.S.O.ACCOUNTS.CCY.MKT.1", jAtVariable.FM).concat(_ACC_CCY_MKT));
          _l(1515);
          getEB_ErrorProcessing().StoreEndError();
          _l(1516);
        case 412:
          _l(1517);
        case 413:
          stack.push(415);
          break;
        case 414:
          _l(1518);
          _l(1519);
          getEB_SystemTables().setEtext("FT.S.O.INP.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1520);
        case 415:
          _l(1521);
          // _DB_CCY_MKT is filled only while it is empty, so the first value seen is kept.
          if (!boolVal(op_equal(_DB_CCY_MKT, ""))) {
            stack.push(416);
            break;
          }
          _l(1522);
          set(_DB_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket)));
          _l(1523);
        case 416:
          _l(1525);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal);
          _l(1527);
          // A leading minus sign on the current amount is rejected, as only the first character is
          // tested.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)),
              Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
            stack.push(417);
            break;
          }
          _l(1528);
          getEB_SystemTables().setEtext("AC.RTN.INVALID.MINUS");
          _l(1529);
          getEB_ErrorProcessing().StoreEndError();
          _l(1530);
        case 417:
          _l(1532);
          // The comparison against existing standing orders applies only to BI, BO, BP and OL.
          if (!boolVal(op_or(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "OL")))) {
            stack.push(436);
            break;
          }
          _l(1533);
          set(_F_STANDING_ORDER, "");
          set(_F_STANDING_ORDER_d_NAU, "");
          _l(1534);
          getEB_DataAccess().Opf("F.STANDING.ORDER", _F_STANDING_ORDER);
          _l(1535);
          getEB_DataAccess().Opf("F.STANDING.ORDER$NAU", _F_STANDING_ORDER_d_NAU);
          _l(1536);
          // If a file fails to open, the error is stored, but the comparisons below still run.
          if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            stack.push(418);
            break;
          }
          _l(1537);
          getEB_ErrorProcessing().StoreEndError();
          _l(1538);
        case 418:
          _l(1540, 180);
          stack.push(419);
          stack.push(1319);
          break;
        case 419:
          _l(1542);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
            stack.push(427);
            break;
          }
          _l(1543);
          // An empty _W_STO_KEY skips the comparison.
          if (!boolVal(_W_STO_KEY)) {
            stack.push(426);
            break;
          }
          // Both flags start at 1 and are cleared on a read error. As a result, a comparison only
          // runs against a record that was actually read.
          _l(1544);
          set(_BO_REC_UNAU, 1L);
          _l(1545);
          set(_BO_REC, 1L);
          _l(1546);
          set(_ETEXT_VAL, "");
          _l(1547);
          set(_R_STO, getAC_StandingOrders().StandingOrder_Read(op_cat(_ACCOUNT_KEY, ".").concat(_W_STO_KEY), _ETEXT_VAL));
          _l(1548);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1549);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(420);
            break;
          }
          _l(1550);
          set(_BO_REC, 0L);
          _l(1551);
        case 420:
          _l(1552);
          set(_ETEXT_VAL, "");
          _l(1553);
          set(_R_STO_UNAU, getAC_StandingOrders().StandingOrder_ReadNau(op_cat(_ACCOUNT_KEY, ".").concat(_W_STO_KEY), _ETEXT_VAL));
          _l(1554);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1555);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(421);
            break;
          }
          _l(1556);
          set(_BO_REC_UNAU, 0L);
          _l(1557);
        case 421:
          _l(1558);
          if (!boolVal(op_equal(_BO_REC, 1L))) {
            stack.push(423);
            break;
          }
          _l(1560);
          // For BI, the new amount may not exceed the amount on the authorised record. The same
          // limit is checked against the unauthorised record at 1325.
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),
              get(_R_STO, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0)))) {
            stack.push(422);
            break;
          }
          _l(1561);
          getEB_SystemTables().setEtext("FT.S.O.GT.THAN.BAL.OUT.AUT.REC.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1562);
        case 422:
          _l(1563);
        case 423:
          _l(1564);
          if (!boolVal(op_equal(_BO_REC_UNAU, 1L))) {
            stack.push(425);
            break;
          }
          _l(1565);
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),
              get(_R_STO_UNAU, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0)))) {
            stack.push(424);
            break;
          }
          _l(1566);
          getEB_SystemTables().setEtext("FT.S.O.GT.THAN.BAL.OUT.UNAU.REC.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1567);
        case 424:
          _l(1568);
        case 425:
          _l(1569);
        case 426:
          _l(1570);
        case 427:
          _l(1571);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(435);
            break;
          }
          _l(1572);
          if (!boolVal(_W_STO_KEY)) {
            stack.push(434);
            break;
          }
          _l(1573);
          set(_BI_REC_UNAU, 1L);
          _l(1574);
          set(_BI_REC, 1L);
          _l(1575);
          set(_ETEXT_VAL, "");
          _l(1576);
          set(_R_STO, getAC_StandingOrders().StandingOrder_Read(op_cat(_ACCOUNT_KEY, ".").concat(_W_STO_KEY), _ETEXT_VAL));
          _l(1577);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1578);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(428);
            break;
          }
          _l(1579);
          set(_BI_REC, 0L);
          _l(1580);
        case 428:
          _l(1581);
          set(_ETEXT_VAL, "");
          _l(1582);
          set(_R_STO_UNAU, getAC_StandingOrders().StandingOrder_ReadNau(op_cat(_ACCOUNT_KEY, ".").concat(_W_STO_KEY), _ETEXT_VAL));
          _l(1583);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1584);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(429);
            break;
          }
          _l(1585);
          set(_BI_REC_UNAU, 0L);
          _l(1586);
        case 429:
          _l(1587);
          if (!boolVal(op_equal(_BI_REC, 1L))) {
            stack.push(431);
            break;
          }
          _l(1588);
          // For BO and BP the rule is reversed: the new amount may not be below the existing
          // authorised or unauthorised amount.
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),
              get(_R_STO, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0)))) {
            stack.push(430);
            break;
          }
          _l(1589);
          getEB_SystemTables().setEtext("FT.S.O.LT.THAN.BAL.AUT.REC.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1590);
        case 430:
          _l(1591);
        case 431:
          _l(1592);
          if (!boolVal(op_equal(_BI_REC_UNAU, 1L))) {
            stack.push(433);
            break;
          }
          _l(1593);
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),
              get(_R_STO_UNAU, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0)))) {
            stack.push(432);
            break;
          }
          _l(1594);
          getEB_SystemTables().setEtext("FT.S.O.LT.THAN.BAL.UNAU.REC.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1595);
        case 432:
          _l(1596);
        case 433:
          _l(1597);
        case 434:
          _l(1598);
        case 435:
          _l(1599);
        case 436:
          _l(1600);
          // An empty amount is mandatory for FI, BI, BO, OL, BP and RC unless a current amount
          // routine is given.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)), ""))) {
            stack.push(441);
            break;
          }
          _l(1601);
          if (!boolVal(op_or(op_or(op_or(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "OL")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "RC")))) {
            stack.push(438);
            break;
          }
          _l(1602);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)), ""))) {
            stack.push(437);
            break;
          }
          _l(1603);
          getEB_SystemTables().setEtext("FT.S.O.INP.OR.CUR.AMT.ROUTINE.MAND.TYPE.1");
          _l(1604);
          getEB_ErrorProcessing().StoreEndError();
          _l(1605);
        case 437:
          _l(1606);
        case 438:
          _l(1608);
          // With _RTN_CHECK "YES", DIARY still reports a missing amount or routine.
          if (!boolVal(op_equal(_RTN_CHECK, "YES"))) {
            stack.push(440);
            break;
          }
          _l(1609);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
            stack.push(439);
            break;
          }
          _l(1610);
          getEB_SystemTables().setEtext("FT.S.O.INP.OR.CUR.AMT.ROUTINE.MISS.1");
          _l(1611);
          getEB_ErrorProcessing().StoreEndError();
          _l(1612);
        case 439:
          _l(1613);
        case 440:
          stack.push(445);
          break;
        case 441:
          _l(1614);
          _l(1615);
          // A given amount is invalid for DIARY without a routine and for PPI.
          if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
              "DIARY"), NOT(_ROUTINE_EXIST)),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")))) {
            stack.push(442);
            break;
          }
          _l(1616);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1617);
          getEB_ErrorProcessing().StoreEndError();
          _l(1618);
        case 442:
          _l(1619);
          // An amount of 0.00 is allowed only for BI, BO and BP.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)),
              "0.00"))) {
            stack.push(444);
            break;
          }
          _l(1620);
          if (!boolVal(op_and(op_and(
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(443);
            break;
          }
          _l(1621);
          getEB_SystemTables().setEtext("FT.S.O.0.INP.NOT.ALLOWED.1");
          _l(1622);
          getEB_ErrorProcessing().StoreEndError();
          _l(1623);
        case 443:
          _l(1624);
        case 444:
          _l(1625);
        case 445:
          _l(1627);
          // The decimal check needs both an amount and a currency. If the currency parameter
          // cannot be read, the check is skipped.
          if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),
              getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
            stack.push(448);
            break;
          }
          _l(1628);
          set(_STO_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
          _l(1629);
          set(_STO_CURR_AMT_BAL, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)));
          _l(1630);
          set(_CCY_ERR, "");
          _l(1631);
          set(_R_CURRENCY_PARM, "");
          _l(1632);
          set(_R_CURRENCY_PARM, getST_CurrencyConfig().CurrencyParam_CacheRead(_STO_CCY, _CCY_ERR));
          _l(1633);
          if (!boolVal(NOT(_CCY_ERR))) {
            stack.push(447);
            break;
          }
          _l(1634);
          set(_NO_OF_DEC, get(_R_CURRENCY_PARM, getST_CurrencyConfig()._CurrencyParam_EbCupNoOfDecimals, 0, 0));
          _l(1635);
          set(_DEC_PART, FIELD(_STO_CURR_AMT_BAL, ".", Integer.valueOf(2)));
          _l(1636);
          if (!boolVal(op_gt(LEN(_DEC_PART), _NO_OF_DEC))) {
            stack.push(446);
            break;
          }
          _l(1637);
          getEB_SystemTables().setEtext("AC-TOO.MANY.DECIMALS");
          _l(1638);
          getEB_ErrorProcessing().StoreEndError();
          _l(1639);
        case 446:
          _l(1640);
        case 447:
          _l(1641);
        case 448:
          _l(1643);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
          getEB_SystemTables().setAv("");
          _l(1644);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), ""))) {
            stack.push(450);
            break;
          }
          _l(1645);
          // An empty current frequency is mandatory for the listed types.
          if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "OL")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "RC")))) {
            stack.push(449);
            break;
          }
          _l(1646);
          getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
          _l(1647);
          getEB_ErrorProcessing().StoreEndError();
          _l(1648);
        case 449:
          stack.push(457);
          break;
        case 450:
          _l(1649);
          _l(1653);
          if (!boolVal(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(452);
            break;
          }
          _l(1654);
          // From character 10 onward, the frequency is compared with the fixed pattern in the
          // literal. This case is reported as a daily frequency not allowed for BI, BO and BP.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(10), Integer.valueOf(999)), "e0Y e0M e0W e1D e0F"))) {
            stack.push(451);
            break;
          }
          _l(1655);
          getEB_SystemTables().setEtext("FT.S.O.DAILY.FREQ.NOT.ALLOWED.1");
          _l(1656);
          getEB_ErrorProcessing().StoreEndError();
          _l(1657);
        case 451:
          _l(1658);
        case 452:
          _l(1666);
          if (!boolVal(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(454);
            break;
          }
          _l(1667);
          // For FI, DIARY and BP, a frequency date on or before today is an error. The exceptions
          // are a date equal to today with execution stage EOD or ONLINE, and a standing order
          // where _StoActive is set.
          if (!boolVal(op_and(op_and(
              op_le(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                  Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday()),
              NOT(Long.valueOf(op_and(
                  op_match(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExecutionStage),
                      op_cat("EOD", jAtVariable.VM).concat("ONLINE")),
                  op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                      Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday()))))),
              NOT(_StoActive)))) {
            stack.push(453);
            break;
          }
          _l(1668);
          getEB_SystemTables().setEtext("FT.S.O.CURR.FREQ.NOT.GT.THAN.TODAY.1");
          _l(1669);
          getEB_ErrorProcessing().StoreEndError();
          _l(1670);
        case 453:
          _l(1671);
        case 454:
          _l(1673);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")))) {
            stack.push(456);
            break;
          }
          _l(1674);
          // For BI and BO, only a date strictly before today is an error, and only while
          // _StoActive is not set.
          if (!boolVal(op_and(op_lt(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday()), NOT(_StoActive)))) {
            stack.push(455);
            break;
          }
          _l(1675);
          getEB_SystemTables().setEtext("FT.S.O.CURR.FREQ.LESS.THAN.TODAY.1");
          _l(1676);
          getEB_ErrorProcessing().StoreEndError();
          _l(1677);
        case 455:
          _l(1678);
        case 456:
          _l(1679);
        case 457:
          _l(1686);
          // PP may not have a current frequency.
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP"),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), "")))) {
            stack.push(458);
            break;
          }
          _l(1687);
          getEB_SystemTables().setEtext("FT.S.O.INP.NOT.ALLOWED.1");
          _l(1688);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
          getEB_SystemTables().setAv("");
          _l(1689);
          getEB_ErrorProcessing().StoreEndError();
          _l(1690);
        case 458:
          _l(1691);
          set(_Y_STO_TXN_TYPE, "");
          _l(1692);
          set(_Y_STO_EXEC_STAGE, "");
          _l(1693);
          set(_Y_STO_CURR_FREQ, "");
          _l(1694);
          set(_Y_OLD_STO_EXEC_STAGE, "NONE");
          // "NONE" remains the old execution stage for a new record. It is replaced from R.OLD
          // only when there is an old ID.
          _l(1695);
          set(_Y_STO_TXN_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
          _l(1696);
          set(_Y_STO_EXEC_STAGE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoExecutionStage)));
          _l(1697);
          set(_Y_OLD_STO_CURR_FREQ, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate)));
          _l(1698);
          set(_Y_STO_CURR_FREQ, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(1), Integer.valueOf(8)));
          _l(1699);
          if (!boolVal(getEB_SystemTables().getIdOld())) {
            stack.push(459);
            break;
          }
          _l(1700);
          set(_Y_OLD_STO_EXEC_STAGE, getEB_SystemTables().getROld(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoExecutionStage)));
          _l(1701);
        case 459:
          _l(1702, 180);
          stack.push(460);
          stack.push(1325);
          break;
        case 460:
          _l(1703);
          // COMI must hold the frequency before the call at 1710.
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
          _l(1704, 180);
          stack.push(461);
          stack.push(1330);
          break;
        case 461:
          _l(1706);
          getEB_SystemTables().setAv("");
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate);
          _l(1707);
          set(_CURR_END_CHECK, 0L);
          _l(1708);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)), ""))) {
            stack.push(466);
            break;
          }
          _l(1711);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP"))) {
            stack.push(462);
            break;
          }
          _l(1712);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1713);
          getEB_ErrorProcessing().StoreEndError();
          _l(1714);
        case 462:
          _l(1715);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"))) {
            stack.push(465);
            break;
          }
          _l(1716);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), ""))) {
            stack.push(464);
            break;
          }
          _l(1717);
          // For types other than DD, an end date may not be earlier than the frequency date. Equal
          // dates pass.
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate),
              fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                  Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(463);
            break;
          }
          _l(1718);
          getEB_SystemTables().setEtext("FT.S.O.END.DATE.LT.FREQ.1");
          _l(1719);
          getEB_ErrorProcessing().StoreEndError();
          _l(1720);
        case 463:
          _l(1721);
        case 464:
          _l(1722);
        case 465:
          stack.push(469);
          break;
        case 466:
          _l(1723);
          _l(1724);
          // Without a current end date, no future frequency, amount or end date may be given.
          if (!boolVal(op_or(op_or(
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)), ""),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)), "")),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)), "")))) {
            stack.push(467);
            break;
          }
          _l(1725);
          getEB_SystemTables().setEtext("FT.S.O.INP.CURR.END.DATE.FUT.ENTS.1");
          _l(1726);
          getEB_ErrorProcessing().StoreEndError();
          _l(1727);
        case 467:
          _l(1728);
          if (!boolVal(_ROUTINE_EXIST)) {
            stack.push(468);
            break;
          }
          _l(1729);
          getEB_SystemTables().setEtext("FT.S.O.INPUT.NOT.NULL");
          _l(1730);
          getEB_ErrorProcessing().StoreEndError();
          _l(1731);
        case 468:
          _l(1732);
        case 469:
          _l(1736);
          // For PP, DD and PPI every future-entry field must stay empty. The loop runs over the
          // field numbers from FutAmountBal to FutEndDate, so those fields are expected to be
          // numbered consecutively.
          if (!boolVal(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")))) {
            stack.push(477);
            break;
          }
          _l(1737);
          // every future-entry field must stay empty for these types
          if (!_ForAccepted_(getAC_StandingOrders()._StandingOrder_StoFutAmountBal,
              getAC_StandingOrders()._StandingOrder_StoFutEndDate, 1)) {
            stack.push(476);
            break;
          }
          set(_AF_POS, getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
        case 470:
          _l(1738);
          getEB_SystemTables().setAf(_AF_POS);
          _l(1739);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
            stack.push(474);
            break;
          }
          _l(1740);
          // COUNT of value marks plus one is the number of values. Two marks give 3, and each
          // value is reported with its own AV.
          if (!_ForAccepted_(1, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), 1L), 1)) {
            stack.push(473);
            break;
          }
          set(_AV_POS, 1L);
        case 471:
          _l(1741);
          getEB_SystemTables().setAv(_AV_POS);
          _l(1742);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1743);
        case 472:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1742);
          if (!_TestFor_(_AV_POS, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), 1L), 1L)) {
            stack.push(473);
            break;
          }
          stack.push(471);
          break;
        case 473:
          _l(1744);
        case 474:
          _l(1745);
        case 475:
          set(_AF_POS, op_add(_AF_POS, 1L));
          _l(1742);
          if (!_TestFor_(_AF_POS, getAC_StandingOrders()._StandingOrder_StoFutEndDate, 1L)) {
            stack.push(476);
            break;
          }
          stack.push(470);
          break;
        case 476:
          _l(1746);
        case 477:
          _l(1749);
          set(_EMPTY_BLOCK, 0L);
          _l(1750);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)), ""))) {
            stack.push(499);
            break;
          }
          _l(1751);
          set(_FUT_CNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
              jAtVariable.VM), 1L));
          _l(1752);
          if (!_ForAccepted_(1, _FUT_CNT, 1)) {
            stack.push(498);
            break;
          }
          set(_AV_POS, 1L);
        case 478:
          _l(1753);
          // A line with amount, frequency and end date all empty is an error only when there is
          // more than one line. _EMPTY_BLOCK then skips the remaining checks for that line.
          if (!boolVal(op_and(op_and(op_and(op_gt(_FUT_CNT, 1L),
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
                  Integer.valueOf(1), _AV_POS, 0), "")),
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), "")),
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),
                  Integer.valueOf(1), _AV_POS, 0), "")))) {
            stack.push(479);
            break;
          }
          _l(1754);
          set(_EMPTY_BLOCK, 1L);
          _l(1755);
          getEB_SystemTables().setEtext("FT.S.O.INP.OR.LINE.DELETION.MISS.1");
          _l(1756);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_ErrorProcessing().StoreEndError();
          _l(1757);
        case 479:
          _l(1758);
          if (!boolVal(op_or(op_and(op_and(
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP")),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")))) {
            stack.push(496);
            break;
          }
          _l(1759);
          if (!boolVal(op_equal(_EMPTY_BLOCK, 0L))) {
            stack.push(495);
            break;
          }
          _l(1760);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
            stack.push(482);
            break;
          }
          _l(1761);
          // A future amount needs a future frequency, and a frequency needs an amount. The two
          // messages point at different fields.
          if (!boolVal(op_and(
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
                  Integer.valueOf(1), _AV_POS, 0), ""),
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), "")))) {
            stack.push(480);
            break;
          }
          _l(1762);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.REQ.AMT.INP.1");
          _l(1763);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1764);
        case 480:
          _l(1765);
          if (!boolVal(op_and(
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
                  Integer.valueOf(1), _AV_POS, 0), ""),
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), "")))) {
            stack.push(481);
            break;
          }
          _l(1766);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.INP.AMT.REQ.1");
          _l(1767);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_ErrorProcessing().StoreEndError();
          _l(1768);
        case 481:
          stack.push(484);
          break;
        case 482:
          _l(1769);
          _l(1770);
          // For DIARY, a future amount is not allowed.
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
              Integer.valueOf(1), _AV_POS, 0), ""))) {
            stack.push(483);
            break;
          }
          _l(1771);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1772);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_ErrorProcessing().StoreEndError();
          _l(1773);
        case 483:
          _l(1774);
        case 484:
          _l(1775);
          // A future frequency date must be later than the current frequency date and, at 1980,
          // later than the current end date.
          if (!boolVal(op_and(
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), ""),
              op_le(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(8)),
                  fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                      Integer.valueOf(1), Integer.valueOf(8)))))) {
            stack.push(485);
            break;
          }
          _l(1776);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.LT/EQ.CURR.FREQ.1");
          _l(1777);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1778);
        case 485:
          _l(1779);
          if (!boolVal(op_and(
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), ""),
              op_le(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(8)),
                  getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)))))) {
            stack.push(486);
            break;
          }
          _l(1780);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.LT/EQ.CURR.END.DATE.1");
          _l(1781);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1782);
        case 486:
          _l(1783);
          // A line without a future frequency is allowed only as the last line, and the same
          // applies to a missing future end date at 2036.
          if (!boolVal(op_and(
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), ""), op_ne(_AV_POS, _FUT_CNT)))) {
            stack.push(487);
            break;
          }
          _l(1784);
          getEB_SystemTables().setEtext("FT.S.O.INP.REQ.MORE.FUT.ENTS.1");
          _l(1785);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1786);
        case 487:
          _l(1787);
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),
              Integer.valueOf(1), _AV_POS, 0), ""))) {
            stack.push(489);
            break;
          }
          _l(1788);
          // A future end date may not be earlier than its own frequency date.
          if (!boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),
              Integer.valueOf(1), _AV_POS, 0),
              fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(488);
            break;
          }
          _l(1789);
          getEB_SystemTables().setEtext("FT.S.O.FUT.END.DATE.LT.FUT.FREQ.1");
          _l(1790);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutEndDate);
          getEB_ErrorProcessing().StoreEndError();
          _l(1791);
        case 488:
          stack.push(491);
          break;
        case 489:
          _l(1792);
          _l(1793);
          if (!boolVal(op_ne(_AV_POS, _FUT_CNT))) {
            stack.push(490);
            break;
          }
          _l(1794);
          getEB_SystemTables().setEtext("FT.S.O.INP.REQ.MORE.FUT.ENTS.1");
          _l(1795);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutEndDate);
          getEB_ErrorProcessing().StoreEndError();
          _l(1796);
        case 490:
          _l(1797);
        case 491:
          _l(1798);
          // From the second line on, each frequency date must not be earlier than the previous
          // one. It must also be strictly later than the previous line's end date.
          if (!boolVal(op_gt(_AV_POS, 1L))) {
            stack.push(494);
            break;
          }
          _l(1799);
          if (!boolVal(op_lt(
              fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(8)),
              fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), op_sub(_AV_POS, 1L), 0), Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(492);
            break;
          }
          _l(1800);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.LT.PREVIOUS.FREQ.1");
          _l(1801);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1802);
        case 492:
          _l(1804);
          if (!boolVal(op_le(
              fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(8)),
              fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),
                  Integer.valueOf(1), op_sub(_AV_POS, 1L), 0), Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(493);
            break;
          }
          _l(1805);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          _l(1806);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.LT/EQ.PREVIOUS.END.DATE.1");
          _l(1807);
          getEB_ErrorProcessing().StoreEndError();
          _l(1808);
        case 493:
          _l(1810);
        case 494:
          _l(1811);
        case 495:
          _l(1812);
        case 496:
          _l(1813);
        case 497:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1807);
          if (!_TestFor_(_AV_POS, _FUT_CNT, 1L)) {
            stack.push(498);
            break;
          }
          stack.push(478);
          break;
        case 498:
          stack.push(509);
          break;
        case 499:
          _l(1814);
          _l(1815);
          // A future amount without a future frequency requires a current end date and amount. The
          // error is set on value 1 of the amount field.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)), ""))) {
            stack.push(508);
            break;
          }
          _l(1816);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)), ""))) {
            stack.push(500);
            break;
          }
          _l(1817);
          getEB_SystemTables().setEtext("FT.S.O.INP.CURRENT.END.DATE.1");
          _l(1818);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_SystemTables().setAv(1);
          getEB_ErrorProcessing().StoreEndError();
          _l(1819);
        case 500:
          _l(1820);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)), ""))) {
            stack.push(501);
            break;
          }
          _l(1821);
          getEB_SystemTables().setEtext("FT.S.O.INP.CURRENT.AMT.BAL.1");
          _l(1822);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_SystemTables().setAv(1);
          getEB_ErrorProcessing().StoreEndError();
          _l(1823);
        case 501:
          _l(1824);
          // For types other than DIARY, the missing future frequency is reported.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
            stack.push(502);
            break;
          }
          _l(1825);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.REQ.AMT.INP.1");
          _l(1826);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_SystemTables().setAv(1);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(507);
          break;
        case 502:
          _l(1827);
          _l(1828);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""))) {
            stack.push(506);
            break;
          }
          _l(1829);
          // For DIARY, every future amount value is reported on its own AV.
          if (!_ForAccepted_(1,
              op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
                  jAtVariable.VM), 1L), 1)) {
            stack.push(505);
            break;
          }
          set(_AV_POS, 1L);
        case 503:
          _l(1830);
          getEB_SystemTables().setAv(_AV_POS);
          _l(1831);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1832);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_ErrorProcessing().StoreEndError();
          _l(1833);
        case 504:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1832);
          if (!_TestFor_(_AV_POS,
              op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
                  jAtVariable.VM), 1L), 1L)) {
            stack.push(505);
            break;
          }
          stack.push(503);
          break;
        case 505:
          _l(1834);
        case 506:
          _l(1835);
        case 507:
          _l(1836);
        case 508:
          _l(1837);
        case 509:
          _l(1839);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSuppBalStoAcct);
          _l(1840);
          // The supplementary balance account is allowed only for BI or an empty type. The minimum
          // balance account at 2244 follows the same rule.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSuppBalStoAcct)), ""))) {
            stack.push(511);
            break;
          }
          _l(1841);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")))) {
            stack.push(510);
            break;
          }
          _l(1842);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1843);
          getEB_ErrorProcessing().StoreEndError();
          _l(1844);
        case 510:
          _l(1845);
        case 511:
          _l(1847);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoMinTransferAmt);
          getEB_SystemTables().setAv("");
          _l(1848);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoMinTransferAmt)), ""))) {
            stack.push(513);
            break;
          }
          _l(1850);
          // The minimum transfer amount is allowed only for BO, BI, BP or an empty type.
          if (!boolVal(op_and(op_and(op_and(
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(512);
            break;
          }
          _l(1852);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1853);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoMinTransferAmt);
          getEB_ErrorProcessing().StoreEndError();
          _l(1854);
        case 512:
          _l(1855);
        case 513:
          _l(1857);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoMinBalanceBAcct)), ""))) {
            stack.push(515);
            break;
          }
          _l(1858);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")))) {
            stack.push(514);
            break;
          }
          _l(1859);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1860);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoMinBalanceBAcct);
          getEB_ErrorProcessing().StoreEndError();
          _l(1861);
        case 514:
          _l(1862);
        case 515:
          _l(1864);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebitValueGap);
          _l(1865);
          // COMI carries the value gap into the call and back. The result is written back to the
          // record, so the call may change the value as well as check it.
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebitValueGap));
          _l(1866, 180);
          stack.push(516);
          stack.push(1334);
          break;
        case 516:
          _l(1867);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitValueGap, getEB_SystemTables().getComi());
          _l(1868);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(517);
            break;
          }
          _l(1869);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebitValueGap);
          _l(1870);
          getEB_ErrorProcessing().StoreEndError();
          _l(1871);
        case 517:
          _l(1873);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap);
          _l(1874);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCreditValueGap));
          _l(1875, 180);
          stack.push(518);
          stack.push(1334);
          break;
        case 518:
          _l(1876);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditValueGap, getEB_SystemTables().getComi());
          _l(1877);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(519);
            break;
          }
          _l(1878);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap);
          _l(1879);
          getEB_ErrorProcessing().StoreEndError();
          _l(1880);
        case 519:
          _l(1883);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""))) {
            stack.push(525);
            break;
          }
          _l(1884);
          // A bulk code is not allowed for DIARY, BO, BI, DD or BP. For FI, PP and PPI it needs a
          // pay method.
          if (!boolVal(op_or(op_or(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(520);
            break;
          }
          _l(1885);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1886);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo);
          _l(1887);
          getEB_ErrorProcessing().StoreEndError();
          _l(1888);
        case 520:
          _l(1889);
          if (!boolVal(op_and(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""),
              op_or(op_or(
                  op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
                  op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP")),
                  op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI"))))) {
            stack.push(521);
            break;
          }
          _l(1890);
          getEB_SystemTables().setEtext("FT.S.O.INP.PAY.METHOD.1");
          _l(1891);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo);
          _l(1892);
          getEB_ErrorProcessing().StoreEndError();
          _l(1893);
        case 521:
          _l(1894);
          // A pay method starting with "AC" and PO processing are both rejected with a bulk code.
          // The code must also exist on file, which is checked at 2377.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
              Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
            stack.push(522);
            break;
          }
          _l(1895);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
          _l(1896);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo);
          getEB_ErrorProcessing().StoreEndError();
          _l(1897);
        case 522:
          _l(1899);
          if (!boolVal(op_equal(_STO_PROCESS, "PO"))) {
            stack.push(523);
            break;
          }
          _l(1900);
          getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
          _l(1901);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo);
          _l(1902);
          getEB_ErrorProcessing().StoreEndError();
          _l(1903);
        case 523:
          _l(1904);
          set(_ETEXT_VAL, "");
          _l(1905);
          set(_R_BULK_CODE, getAC_StandingOrders().StoBulkCode_Read(
              getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), _ETEXT_VAL));
          _l(1906);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1907);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(524);
            break;
          }
          _l(1908);
          getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.MISS.1");
          _l(1909);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo);
          getEB_ErrorProcessing().StoreEndError();
          _l(1910);
        case 524:
          _l(1911);
        case 525:
          _l(1916);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiary);
          getEB_SystemTables().setAv(1);
          _l(1917);
          // Label 557 is outside this block, so the loop exit at 2647 hands it back to the owning
          // block.
          stack.push(557);
          break;
        case 526:
          _l(1919);
          set(_AF_POS, getEB_SystemTables().getAf());
          _l(1920);
          if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
            stack.push(532);
            break;
          }
          // NO_LINES adds one only when the field is not empty. An empty field gives 0, "a" gives
          // 1, and two values give 2.
          _l(1921);
          set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM),
              op_ne(getEB_SystemTables().getRNew(_AF_POS), "")));
          _l(1922);
          set(_FT_FIELD, getFT_Contract()._FundsTransfer_BenCustomer);
          _l(1923);
          if (!_ForAccepted_(1, _NO_LINES, 1)) {
            stack.push(531);
            break;
          }
          set(_AV_POS, 1L);
        case 527:
          _l(1924);
          getEB_SystemTables().setAv(_AV_POS);
          _l(1925);
          set(_AF_POS, getEB_SystemTables().getAf());
          _l(1926);
          // Each beneficiary value is validated alone through COMI, and any error is stored with
          // that value's AV.
          getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
          _l(1927, 180);
          stack.push(528);
          stack.push(1217);
          break;
        case 528:
          _l(1928);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(529);
            break;
          }
          getEB_ErrorProcessing().StoreEndError();
        case 529:
          _l(1929);
        case 530:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1928);
          if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
            stack.push(531);
            break;
          }
          stack.push(527);
          break;
        case 531:
          _l(1930);
          getEB_Template().FtNullsChk();
          stack.push(535);
          break;
        case 532:
          _l(1931);
          _l(1932, 180);
          stack.push(533);
          stack.push(1307);
          break;
        case 533:
          _l(1933);
          // With no beneficiary, a pay method is mandatory unless the BC parameter names a
          // validation routine.
          if (!boolVal(op_equal(get(_R_FT_BC_PARAMETER, getFT_Clearing()._BcParameter_BcStoValidationRtn, 0, 0), ""))) {
            stack.push(534);
            break;
          }
          _l(1934);
          getEB_SystemTables().setEtext("FT.S.O.MAND.PAY.METHOD.1");
          _l(1935);
          getEB_ErrorProcessing().StoreEndError();
          _l(1936);
        case 534:
          _l(1937);
        case 535:
          stack.push(558);
          break;
        case 536:
          _l(1939);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""))) {
            stack.push(537);
            break;
          }
          _l(1940);
          getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.ENT.1");
          _l(1941);
          getEB_ErrorProcessing().StoreEndError();
          _l(1942);
        case 537:
          _l(1943);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")))) {
            stack.push(538);
            break;
          }
          _l(1944);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1945);
          getEB_ErrorProcessing().StoreEndError();
          _l(1946);
        case 538:
          _l(1947);
          if (!_ForAccepted_(1,
              op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                  jAtVariable.VM), 1L), 1)) {
            stack.push(544);
            break;
          }
          set(_AV_POS, 1L);
        case 539:
          _l(1948);
          getEB_SystemTables().setAv(_AV_POS);
          _l(1949, 180);
          stack.push(540);
          stack.push(1421);
          break;
        case 540:
          _l(1950);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
              Integer.valueOf(1), _AV_POS, 0), ""))) {
            stack.push(542);
            break;
          }
          _l(1955, 180);
          stack.push(541);
          stack.push(1424);
          break;
        case 541:
          _l(1956);
        case 542:
          _l(1957);
        case 543:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1955);
          if (!_TestFor_(_AV_POS,
              op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                  jAtVariable.VM), 1L), 1L)) {
            stack.push(544);
            break;
          }
          stack.push(539);
          break;
        case 544:
          _l(1959);
          set(_LINENOS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
              jAtVariable.VM), 1L));
          _l(1961);
          // Pay methods starting with "OC" or "OD", and non-account transfers, allow 6 beneficiary
          // lines. Others allow 4.
          if (!boolVal(op_or(op_or(
              op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                  Integer.valueOf(1), Integer.valueOf(2)), "OC"),
              op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                  Integer.valueOf(1), Integer.valueOf(2)), "OD")), _NON_AC_TRANSFER))) {
            stack.push(545);
            break;
          }
          _l(1962);
          set(_MAX_LINES, 6L);
          stack.push(546);
          break;
        case 545:
          _l(1963);
          _l(1964);
          set(_MAX_LINES, 4L);
          _l(1965);
        case 546:
          _l(1966);
          if (!boolVal(op_gt(_LINENOS, _MAX_LINES))) {
            stack.push(550);
            break;
          }
          _l(1967);
          // Each line beyond the limit gets its own error. Example: 6 lines with a limit of 4
          // report AV 5 and AV 6.
          if (!_ForAccepted_(op_add(_MAX_LINES, 1L), _LINENOS, 1)) {
            stack.push(549);
            break;
          }
          set(_AV_POS, op_add(_MAX_LINES, 1L));
        case 547:
          _l(1968);
          getEB_SystemTables().setAv(_AV_POS);
          _l(1969);
          getEB_SystemTables().setEtext("FT.S.O.MAX.NO.LINES.EXCEEDED.1");
          _l(1970);
          getEB_ErrorProcessing().StoreEndError();
          _l(1971);
        case 548:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1970);
          if (!_TestFor_(_AV_POS, _LINENOS, 1L)) {
            stack.push(549);
            break;
          }
          stack.push(547);
          break;
        case 549:
          _l(1972);
        case 550:
          _l(1973);
          // For "OT" or non-account transfers, the bank fields are defaulted from the beneficiary.
          if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
              Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
            stack.push(551);
            break;
          }
          _l(1974);
          set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)));
          _l(1975);
          set(_CB_CUST, "");
          _l(1976);
          set(_IB_CUST, "");
          _l(1977);
          set(_CALL_APPL, "STANDING.ORDER");
          _l(1978);
          getFT_Contract().DefaultBankFields(_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, "", "", "");
          _l(1980);
        case 551:
          stack.push(558);
          break;
        case 552:
          _l(1982);
          // DD, or a pay method other than AC and OT, reports missing input.
          if (!boolVal(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"),
              op_and(op_and(
                  op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""),
                  op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                      Integer.valueOf(1), Integer.valueOf(2)), "AC")),
                  op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                      Integer.valueOf(1), Integer.valueOf(2)), "OT"))))) {
            stack.push(553);
            break;
          }
          _l(1983);
          getEB_SystemTables().setEtext("FT.S.O.INP.MISS.1");
          _l(1984);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(556);
          break;
        case 553:
          _l(1990);
          stack.push(554);
          break;
        default:
          break;
      }
      // An empty stack means nothing is left to run, either in this block or in any caller, so the
      // routine ends here.
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while (label >= 292 && label < 554);
    // A label outside 292..553 belongs to another code block, so it goes back on the stack for the
    // owning block's dispatcher to pop. Changing the range here without changing the while
    // condition would lose or repeat a label.
    if (label < 292 || label >= 554) {
      stack.push(label);
    }
    return null;
  }

}
