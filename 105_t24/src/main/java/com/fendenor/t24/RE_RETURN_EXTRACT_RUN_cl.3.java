package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The program's variables are public fields, so every label in every code block shares one state.
 * Nothing passes between labels except these fields and the label stack.
 */
public class RE_RETURN_EXTRACT_RUN_cl extends jRunTime {
  public jVar _F_STANDARD_SELECTION;
  public jVar _DFIELD_NAME;
  public jVar _Y_CURR_PROFIT_KEY;
  public jVar _FX_PROC_DATE;
  public jVar _Y_CURR_ASSET_KEY;
  public jVar _Y_LOCAL_BALANCE;
  public jVar _PROCESS_THIS_FX;
  public jVar _YEND_MAT_DATE_RANGE;
  public jVar _Y_OPP_LINE_REC;
  public jVar _DCNT;
  public jVar _Y_CCY_POS;
  public jVar _YR_SS_REC;
  public jVar _Y_FOREX_KEY;
  public jVar _Y_MATCH_FOUND;
  public jVar _Y_SLC_REC_OPP;
  public jVar _DFIELD_VAL;
  public jVar _Y_FLD_NO;
  public jVar _Y_PP_OPP_ID;
  public jVar _ACC_CCY;
  public jVar _Y_SLC_REC;
  public jVar _DIM_SS_REC;
  public jVar _APPL_CCY;
  public jVar _F_CONSOLIDATE_PRFT_LOSS;
  public jVar _YASSET_KEY;
  public jVar _YSTART_MAT_DATE_RANGE;
  public jVar _Y_NO_OF_KEY_COMP;
  public jVar _Y_RETURN_DIS;
  public jVar _TEMP_DAYS;
  public jVar _Y_OPP_LINE;
  public jVar _CRF_AL_PL_TYPES;
  public jVar _APP_POS;
  public jVar _Y_ASST_LIAB;
  public jVar _DFIELD_FMT;
  public jVar _Y_CURR_CCY;
  public jVar _UNMODIFIED_SLC_REC;
  public jVar _YERR;
  public jVar _TEMP_ACC_CCY;
  public jVar _NEW_OUTPUT_REC;
  public jVar _LIST_OF_ACCOUNTS;
  public jVar _ERR_MSG;
  public jVar _Y_PARAM1;
  public jVar _IND;
  public jVar _YFWD_DATE;
  public jVar _Y_COMP_NO;
  public jVar _Y_BUY_DATE;
  public jVar _Y_CURRENCY_CODE;
  public jVar _DFIELD_CONV;
  public jVar _DFILED_REL_FIEL;
  public jVar _Y_AV;
  public jVar _Y_RETURN_CODE;
  public jVar _YR_DUMMY_REC;
  public jVar _CURR_APPL;
  public jVar _Y_SEQU_NO;
  public jVar _LCCY_CONTRACT_BALANCE;
  public jVar _Y_STORE_CONSOL_KEY;
  public jVar _Y_AF;
  public jVar _Y_CCY_NO;
  public jVar _APP_EXTRACT_FIELDS;
  public jVar _Y_FOUND;
  public jVar _APPL_FIELD_VALUES;
  public jVar _CURR_ASSET_KEY;
  public jVar _Y_PROFIT_CCYS;
  public jVar _CONTRACT_BAL;
  public jVar _ERROR_KEY;
  public jVar _FCNT;
  public jVar _NEW_OKEY;
  public jVar _APPL_DETAILS_REC;
  public jVar _Y_NARR_NO;
  public jVar _Y_RE_EXTRACT_PARAMS;
  public jVar _CONTRACT_KEY;
  public jVar _Y_OUTPUT_REC;
  public jVar _Y_CCY_BALANCE;
  public jVar _Y_AMT_TYPE;
  public jVar _Y_NO_OF_PERIODS;
  public jVar _NUM_ASSET_TYPES;
  public jVar _YI;
  public jVar _ACCOUNT_BALANCE;
  public jVar _Y_PRFT_LOSS;
  public jVar _YNO_ITEMS;
  public jVar _PL_REC;
  public jVar _YR_FOREX;
  public jVar _DFIELD_REL_FILE;
  public jVar _POS;
  public jVar _CRF_AL_PL_KEYS;
  public jVar _LIST_OF_APPL_IDS;
  public jVar _Y_REPORT;
  public jVar _CONTRACT_ACCOUNT_ID;
  public jVar _Y_MAT_RANGES;
  public jVar _TEMP_MD;
  public jVar _ACC_DELIM;
  public jVar _LIST_OF_CRF_APPS;
  public jVar _Y_MAT_PERIODS;
  public jVar _APPL_DELIM;
  public jVar _BAL_FIELD_START;
  public jVar _DFIELD_NO;
  public jVar _YPROC_DATE;
  public jVar _EXCHANGE_RATE;
  public jVar _F_CONSOLIDATE_COND;
  public jVar _IDX_AT;
  public jVar _YCURR_TYPE;
  public jVar _Y_TYPE_MARKET;
  public jVar _WHICH_CCY_MKT;
  public jVar _FLDS_IN_APPL_DETAILS_REC;
  public jVar _Y_SPOT_LIST;
  public jVar _Y_PERIOD_NO;
  public jVar _IDX_AK;
  public jVar _DFIELD_MV;

  // State machine for labels 286..542: walks the consolidated profit and loss, asset and
  // liability and forex keys, extracts their application details, writes the extract output
  // records and rebuilds the standard selection dictionary. A state outside this range is
  // pushed back for the caller to dispatch.
  private jVar codeblock1(jStack _pStack) {
    // The stack drives all control flow. A case that pushes a resume label and then a target label
    // calls the target as a subroutine. A case that ends in a bare break returns to whatever label
    // was pushed last. A single push followed by break is a plain jump. Cases with no break fall
    // through into the next label, so the order of the case labels is part of the logic and must
    // not be changed.
    int state = _pStack.peek();
    _pStack.pop();
    do {
      dispatch: switch (state) {
        case 286:
          // Adds each profit currency's amount into _Y_LOCAL_BALANCE, which is not reset here and
          // so adds to whatever it already held. Currencies are read as subvalues of <1,1> until
          // an empty one is found, so an empty entry in the middle ends the loop early.
          _l(1274);
          set(_Y_CCY_NO, 0L);
          _l(1275);
        case 287:
          _l(1276);
          set(_Y_CCY_NO, op_add(_Y_CCY_NO, 1L));
          _l(1277);
          set(_Y_CURR_CCY, get(_Y_PROFIT_CCYS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _Y_CCY_NO}));
          _l(1278);
          if (boolVal(op_equal(_Y_CURR_CCY, ""))) {
            _pStack.push(298);
          } else {
            _l(1279);
            _pStack.push(289);
          }
          break;
        case 288:
          _l(1280);
          set(_Y_CCY_POS, "");
          _pStack.push(290); break;
        case 289:
          // A currency that is not on the profit and loss record leaves _Y_CCY_POS empty, and that
          // currency adds nothing.
          _l(1281);
          getRE_Consolidation();
          switch (LOCATE(_Y_CURR_CCY, _Y_PRFT_LOSS,
              Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CCY_POS, 2)) {
            case 1:
              _pStack.push(288); break dispatch;
            default:
              _pStack.push(290); break dispatch;
          }
        case 290:
          _l(1282);
          if (!boolVal(_Y_CCY_POS)) { _pStack.push(297); break; }
          _l(1283);
          if (!boolVal(op_equal(_Y_AMT_TYPE, "C"))) { _pStack.push(293); break; }
          // For amount type C, a YTD line takes only the year-to-date balance. A CM line takes the
          // balance plus the credit and debit movements, and the CM test at label 291 keeps it
          // from also adding the year-to-date balance.
          _l(1284);
          getRE_Consolidation();
          if (!boolVal(op_ne(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitPeriod, 0, 0), "YTD"))) { _pStack.push(291); break; }
          _l(1285);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance), _Y_CCY_POS, 0)));
          _l(1286);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement), _Y_CCY_POS, 0)));
          _l(1287);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement), _Y_CCY_POS, 0)));
          _l(1288);
        case 291:
          _l(1289);
          getRE_Consolidation();
          if (!boolVal(op_ne(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitPeriod, 0, 0), "CM"))) { _pStack.push(292); break; }
          _l(1290);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalanceYtd), _Y_CCY_POS, 0)));
          _l(1291);
        case 292:
          _pStack.push(296); break;
        case 293:
          // For other amount types, a YTD line adds nothing.
          _l(1292);
          _l(1293);
          getRE_Consolidation();
          if (!boolVal(op_ne(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitPeriod, 0, 0), "YTD"))) { _pStack.push(295); break; }
          // Otherwise only the credit and debit movements are added, and only when the record's
          // last update equals the processing date. That date is compared for the record as a
          // whole, not per currency.
          _l(1294);
          getRE_Consolidation();
          if (!boolVal(op_equal(get(_Y_PRFT_LOSS, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDateLastUpdate, 0, 0), _YPROC_DATE))) { _pStack.push(294); break; }
          _l(1295);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement), _Y_CCY_POS, 0)));
          _l(1296);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement), _Y_CCY_POS, 0)));
          _l(1297);
        case 294:
          _l(1298);
        case 295:
          _l(1299);
        case 296:
          _l(1300);
        case 297:
          _l(1301);
          _pStack.push(287); break;
        case 298:
          // Once all currencies are summed, the first profit key and the first profit currency are
          // removed from _Y_SLC_REC.
          _l(1302);
        case 299:
          _l(1303);
          getRE_Consolidation();
          DEL(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 1, 0);
          _l(1304);
          getRE_Consolidation();
          DEL(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy, 1, 0);
          _l(1305);
          _pStack.push(284); break;
        case 300:
          // With _Y_PRFT_LOSS cleared, the key components written by label 332 come out empty for
          // this line. The currency is always the local currency.
          _l(1306);
          set(_Y_PRFT_LOSS, "");
          _l(1307);
          set(_Y_CURR_CCY, getEB_SystemTables().getLccy());
          _l(1308);
          _pStack.push(321); break;
        case 301:
          // Only a strictly positive balance stays on this line. A zero balance takes the
          // opposite-line branch.
          _l(1310);
          if (!boolVal(op_gt(_Y_LOCAL_BALANCE, 0L))) { _pStack.push(304); break; }
          _l(1311);
          set(_Y_CCY_BALANCE, _Y_LOCAL_BALANCE);
          // The keys are taken from _UNMODIFIED_SLC_REC because _Y_SLC_REC has its first profit
          // key and currency deleted at label 299.
          _l(1313);
          getRE_Consolidation();
          set(_CRF_AL_PL_KEYS, get(_UNMODIFIED_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0));
          _l(1314);
          set(_CRF_AL_PL_TYPES, "");
          _l(1316, 180);
          _pStack.push(302); _pStack.push(332);
          break;
        case 302:
          _l(1317, 180);
          _pStack.push(303); _pStack.push(353);
          break;
        case 303:
          _pStack.push(310); break;
        case 304:
          _l(1318);
          // The report parameter and the line's opposite-line number, joined with '.', form the id
          // for the read below.
          _l(1319);
          getRE_Consolidation();
          set(_Y_OPP_LINE, op_cat(_Y_PARAM1, ".").concat(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitOppLine, 0, 0)));
          _l(1320);
          _pStack.push(306); break;
        case 305:
          _l(1321);
          _pStack.push(307); break;
        case 306:
          _l(1322);
          switch (READ(_Y_OPP_LINE_REC, _F_RE_STAT_LINE_CONT, _Y_OPP_LINE, null, 2)) {
            case 1:
              _pStack.push(305); break dispatch;
            default:
              _pStack.push(307); break dispatch;
          }
        case 307:
          // The opposite line's record replaces _Y_SLC_REC while the output is built, because the
          // descriptions are read from _Y_SLC_REC. The saved record is restored at label 309.
          _l(1323);
          set(_Y_SLC_REC_SAVE, _Y_SLC_REC);
          _l(1324);
          set(_Y_SLC_REC, _Y_OPP_LINE_REC);
          _l(1325);
          set(_Y_CCY_BALANCE, _Y_LOCAL_BALANCE);
          _l(1327);
          getRE_Consolidation();
          set(_CRF_AL_PL_KEYS, get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0));
          _l(1328);
          set(_CRF_AL_PL_TYPES, "");
          _l(1330, 180);
          _pStack.push(308); _pStack.push(332);
          break;
        case 308:
          _l(1331, 180);
          _pStack.push(309); _pStack.push(353);
          break;
        case 309:
          _l(1332);
          set(_Y_SLC_REC, _Y_SLC_REC_SAVE);
          _l(1333);
        case 310:
          _pStack.push(322); break;
        case 311:
          _l(1336);
          if (!boolVal(op_lt(_Y_LOCAL_BALANCE, 0L))) { _pStack.push(314); break; }
          _l(1337);
          set(_Y_CCY_BALANCE, _Y_LOCAL_BALANCE);
          _l(1339);
          getRE_Consolidation();
          set(_CRF_AL_PL_KEYS, get(_UNMODIFIED_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0));
          _l(1340);
          set(_CRF_AL_PL_TYPES, "");
          _l(1342, 180);
          _pStack.push(312); _pStack.push(332);
          break;
        case 312:
          _l(1343, 180);
          _pStack.push(313); _pStack.push(353);
          break;
        case 313:
          _pStack.push(320); break;
        case 314:
          _l(1344);
          _l(1345);
          getRE_Consolidation();
          set(_Y_OPP_LINE, op_cat(_Y_PARAM1, ".").concat(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitOppLine, 0, 0)));
          _l(1346);
          _pStack.push(316); break;
        case 315:
          _l(1347);
          _pStack.push(317); break;
        case 316:
          _l(1348);
          switch (READ(_Y_OPP_LINE_REC, _F_RE_STAT_LINE_CONT, _Y_OPP_LINE, null, 2)) {
            case 1:
              _pStack.push(315); break dispatch;
            default:
              _pStack.push(317); break dispatch;
          }
        case 317:
          _l(1349);
          set(_Y_SLC_REC_SAVE, _Y_SLC_REC);
          _l(1350);
          set(_Y_SLC_REC, _Y_OPP_LINE_REC);
          _l(1351);
          set(_Y_CCY_BALANCE, _Y_LOCAL_BALANCE);
          _l(1353);
          getRE_Consolidation();
          set(_CRF_AL_PL_KEYS, get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0));
          _l(1354);
          set(_CRF_AL_PL_TYPES, "");
          _l(1356, 180);
          _pStack.push(318); _pStack.push(332);
          break;
        case 318:
          _l(1357, 180);
          _pStack.push(319); _pStack.push(353);
          break;
        case 319:
          _l(1358);
          set(_Y_SLC_REC, _Y_SLC_REC_SAVE);
          _l(1359);
        case 320:
          _pStack.push(322); break;
        case 321:
          // A CREDIT line keeps positive balances and a DEBIT line keeps negative ones. Any other
          // balance, including zero, is written against the opposite line. A sign other than these
          // two writes nothing.
          getRE_Consolidation();
          if (boolVal(op_equal(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitLineSign, 0, 0), "CREDIT"))) { _l(1309); _pStack.push(301); break; }
          getRE_Consolidation();
          if (boolVal(op_equal(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitLineSign, 0, 0), "DEBIT"))) { _l(1335); _pStack.push(311); break; }
        case 322:
          _l(1361);
          _l(1363, 257);
          break;
        case 323:
          // The period count is one more than the number of value marks, so an empty
          // receiving-period field still gives one period. Example: 'A]B' gives 2.
          _l(1372);
          getRE_Consolidation();
          set(_Y_NO_OF_PERIODS, op_add(COUNT(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcRecvPeriod, 0, 0), jAtVariable.VM), 1L));
          _l(1373);
          if (!_ForAccepted_(1, _Y_NO_OF_PERIODS, 1)) { _pStack.push(331); break; }
          set(_Y_PERIOD_NO, 1L);
        case 324:
          _l(1374);
          getRE_Consolidation();
          set(_Y_PP_OPP_LINE, get(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcRecvLineNo), _Y_PERIOD_NO, 0));
          _l(1375);
          set(_Y_PP_OPP_ID, op_cat(_Y_REPORT, ".").concat(_Y_PP_OPP_LINE));
          _l(1376);
          _pStack.push(327); break;
        case 325:
          // A receiving line that cannot be read is fatal. E carries the message together with the
          // line id.
          _l(1377);
          getEB_SystemTables().setE(op_cat("RE.RTN.REC.MISS.STAT.LINE.CONTENTS", jAtVariable.FM).concat(_Y_PP_OPP_ID));
          _l(1378, 180);
          _pStack.push(326); _pStack.push(542);
          break;
        case 326:
          _pStack.push(328); break;
        case 327:
          _l(1379);
          switch (READ(_Y_SLC_REC_OPP, _F_RE_STAT_LINE_CONT, _Y_PP_OPP_ID, null, 2)) {
            case 1:
              _pStack.push(325); break dispatch;
            default:
              _pStack.push(328); break dispatch;
          }
        case 328:
          // Makes _Y_SLC_REC act as a profit line of the receiving line for one period: the asset
          // keys and the line sign are cleared, and the profit keys, currency and sign are copied
          // from the receiving record. The original is saved first and restored at label 329, so
          // each period starts from the untouched record.
          _l(1380);
          set(_Y_SLC_REC_SAVE, _Y_SLC_REC);
          _l(1381);
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcAsstConsolKey), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1382);
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcProfitLineSign), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1383);
          getRE_Consolidation();
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey), Integer.valueOf(0), Integer.valueOf(0),
              get(_Y_SLC_REC_OPP, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0));
          _l(1384);
          getRE_Consolidation();
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy), Integer.valueOf(0), Integer.valueOf(0),
              get(_Y_SLC_REC_OPP, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy, 0, 0));
          _l(1385);
          getRE_Consolidation();
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign), Integer.valueOf(0), Integer.valueOf(0),
              get(_Y_SLC_REC_OPP, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign, 0, 0));
          // The period comes from this record's own receiving-period list, which the edits above
          // leave untouched.
          _l(1386);
          getRE_Consolidation();
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcProfitPeriod), Integer.valueOf(0), Integer.valueOf(0),
              get(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcRecvPeriod), _Y_PERIOD_NO, 0));
          _l(1390, 180);
          _pStack.push(329); _pStack.push(244);
          break;
        case 329:
          _l(1391);
          set(_Y_SLC_REC, _Y_SLC_REC_SAVE);
          _l(1392);
        case 330:
          set(_Y_PERIOD_NO, op_add(_Y_PERIOD_NO, 1L));
          _l(1391);
          if (!_TestFor_(_Y_PERIOD_NO, _Y_NO_OF_PERIODS, 1L)) { _pStack.push(331); break; }
          _pStack.push(324); break;
        case 331:
          _l(1393, 257);
          break;
        // Builds the summary output record in this order: currency, one description per narrative,
        // one value per profit key component, local balance, foreign balance, maturity periods,
        // scheduled local balance, scheduled foreign balance, then the optional consolidation key
        // and period end. The dictionary built from label 460 declares the same fields in the same
        // order, so the two must change together.
        case 332:
          _l(1397);
          set(_Y_OUTPUT_REC, "");
          _l(1398);
          set(_Y_FLD_NO, 1L);
          _l(1399);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_CURR_CCY);
          _l(1400);
          set(_Y_NARR_NO, "");
          _l(1401);
        case 333:
          set(_Y_NARR_NO, op_add(_Y_NARR_NO, 1L));
          // The narrative loop stops at the first empty narrative number. The dictionary uses the
          // same rule for its DESC items, so narrative N always sits in field N + 1.
          _l(1402);
          getRE_ReportExtraction();
          set(_Y_AV, get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpRepLineNarr), _Y_NARR_NO, 0));
          _l(1403);
          if (boolVal(op_equal(_Y_AV, ""))) { _pStack.push(334); break; }
          _l(1404);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1405);
          getRE_Consolidation();
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0),
              get(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcDesc), _Y_AV, 1));
          _l(1406);
          _pStack.push(333); break;
        case 334:
          // The number of key components is the count of value marks plus one when the field is
          // non-empty. Example: '2]4' gives 1 + 1 = 2, '3' gives 0 + 1 = 1, and an empty field
          // gives 0, which skips the loop.
          _l(1407);
          getRE_ReportExtraction();
          getRE_ReportExtraction();
          set(_Y_NO_OF_KEY_COMP, op_add(COUNT(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos, 0, 0), jAtVariable.VM),
              op_ne(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos, 0, 0), "")));
          _l(1408);
          if (!_ForAccepted_(1, _Y_NO_OF_KEY_COMP, 1)) { _pStack.push(337); break; }
          set(_Y_COMP_NO, 1L);
        case 335:
          _l(1409);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          // Each stored position is one less than the profit and loss field it reads. Example:
          // position 2 reads field 3.
          _l(1410);
          getRE_ReportExtraction();
          set(_Y_AF, op_add(get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos), _Y_COMP_NO, 0), 1L));
          _l(1412);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), get(_Y_PRFT_LOSS, _Y_AF, 0, 0));
          _l(1413);
        case 336:
          set(_Y_COMP_NO, op_add(_Y_COMP_NO, 1L));
          _l(1412);
          if (!_TestFor_(_Y_COMP_NO, _Y_NO_OF_KEY_COMP, 1L)) { _pStack.push(337); break; }
          _pStack.push(335); break;
        case 337:
          // _BAL_FIELD_START records the field that holds the local balance. The detail writer
          // blanks that field and the one after it.
          _l(1415);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          set(_BAL_FIELD_START, _Y_FLD_NO);
          _l(1416);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1417);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          // A zero or empty currency balance counts as absent, so the local balance is used in its
          // place. Example: local 100 with a currency balance of 0 puts 100 in both balance
          // fields.
          _l(1418);
          if (!boolVal(_Y_CCY_BALANCE)) { _pStack.push(338); break; }
          _l(1419);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_CCY_BALANCE);
          _pStack.push(339); break;
        case 338:
          _l(1420);
          _l(1421);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1422);
        case 339:
          // All period ends go into one multi-valued field, so field marks are turned into value
          // marks before the value is placed.
          _l(1423);
          set(_Y_MAT_PERIODS, _Y_PERIOD_END);
          _l(1424);
          CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_MAT_PERIODS, null, null, null);
          _l(1425);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1426);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_MAT_PERIODS);
          _l(1427);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1428);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1429);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1430);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_CCY_BALANCE);
          // The scheduled foreign balance uses the same fallback to the local balance when it is
          // zero or empty.
          _l(1431);
          if (!boolVal(NOT(_Y_CCY_BALANCE))) { _pStack.push(340); break; }
          _l(1432);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1433);
        case 340:
          _l(1436);
          if (!boolVal(_Y_STORE_CONSOL_KEY)) { _pStack.push(341); break; }
          _l(1437);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1438);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_CURR_PROFIT_KEY);
          _l(1439);
        case 341:
          // Only the first character of the flag is tested, so any value that starts with 'Y' adds
          // the processing date. The dictionary adds REPORT.PERIOD.END under the same test.
          _l(1442);
          getRE_ReportExtraction();
          if (!boolVal(op_equal(fGet(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpInclPeriodEnd, 0, 0),
              Integer.valueOf(1), Integer.valueOf(1)), "Y"))) { _pStack.push(342); break; }
          _l(1443);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1444);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _YPROC_DATE);
          _l(1445);
        case 342:
          _l(1447, 257);
          break;
        case 343:
          // Reads the asset and liability record for _Y_CURR_ASSET_KEY. A record that cannot be
          // read is reported through label 541 with the key and a message.
          _l(1455);
          set(_ERROR_MESSAGE, "");
          _l(1456);
          _pStack.push(346); break;
        case 344:
          _l(1457);
          set(_ERROR_KEY, _Y_CURR_ASSET_KEY);
          _l(1458);
          set(_ERROR_MESSAGE, op_cat(_Y_CURR_ASSET_KEY, " MISSING IN ASST.LIAB FILE"));
          _l(1459, 180);
          _pStack.push(345); _pStack.push(541);
          break;
        case 345:
          _pStack.push(347); break;
        case 346:
          _l(1460);
          switch (READ(_Y_ASST_LIAB, _F_CONSOLIDATE_ASST_LIAB, _Y_CURR_ASSET_KEY, null, 2)) {
            case 1:
              _pStack.push(344); break dispatch;
            default:
              _pStack.push(347); break dispatch;
          }
        case 347:
          _l(1461, 257);
          break;
        case 348:
          // Same as the asset read, for the profit and loss record keyed by _Y_CURR_PROFIT_KEY.
          _l(1469);
          set(_ERROR_MESSAGE, "");
          _l(1470);
          _pStack.push(351); break;
        case 349:
          _l(1471);
          set(_ERROR_KEY, _Y_CURR_PROFIT_KEY);
          _l(1472);
          set(_ERROR_MESSAGE, op_cat(_Y_CURR_PROFIT_KEY, " MISSING IN PRFT.LOSS FILE"));
          _l(1473, 180);
          _pStack.push(350); _pStack.push(541);
          break;
        case 350:
          _pStack.push(352); break;
        case 351:
          _l(1474);
          switch (READ(_Y_PRFT_LOSS, _F_CONSOLIDATE_PRFT_LOSS, _Y_CURR_PROFIT_KEY, null, 2)) {
            case 1:
              _pStack.push(349); break dispatch;
            default:
              _pStack.push(352); break dispatch;
          }
        case 352:
          _l(1475, 257);
          break;
        // The summary record is written under the bare sequence number before any detail is built.
        // The detail step may blank its balance fields afterwards, so this order has to stay.
        case 353:
          _l(1483);
          set(_Y_SEQU_NO, op_add(_Y_SEQU_NO, 1L));
          _l(1485);
          WRITE(_Y_OUTPUT_REC, _F_OUTPUT, _Y_SEQU_NO, null, 0);
          // Contract and account details are built only when _GET_CONTRACT_INFO is set.
          _l(1487);
          if (!boolVal(_GET_CONTRACT_INFO)) { _pStack.push(355); break; }
          _l(1488, 180);
          _pStack.push(354); _pStack.push(356);
          break;
        case 354:
          _l(1489);
        case 355:
          _l(1491, 257);
          break;
        case 356:
          // Walks each consolidation key. The first dot-separated part names the application. A PL
          // key is written straight from the balances; any other key is expanded into one detail
          // per account or contract.
          _l(1529);
          set(_NUM_ASSET_KEYS, DCOUNT(_CRF_AL_PL_KEYS, Character.valueOf(jAtVariable.VM)));
          _l(1531);
          if (!_ForAccepted_(1, _NUM_ASSET_KEYS, 1)) { _pStack.push(381); break; }
          set(_IDX_AK, 1L);
        case 357:
          _l(1532);
          set(_CURR_ASSET_KEY, get(_CRF_AL_PL_KEYS, Integer.valueOf(1), _IDX_AK, 0));
          _l(1534);
          set(_CURR_APPL, FIELD(_CURR_ASSET_KEY, ".", Integer.valueOf(1)));
          _l(1540);
          if (!boolVal(op_equal(_CURR_APPL, "PL"))) { _pStack.push(363); break; }
          _l(1541, 180);
          _pStack.push(358); _pStack.push(429);
          break;
        case 358:
          _l(1543);
          set(_CONTRACT_ACCOUNT_ID, fGet(_CURR_ASSET_KEY, ".", Integer.valueOf(2), Integer.valueOf(1)));
          _l(1544);
          set(_CURR_ASSET_TYPE, "PL");
          // Field 2 holds the currency amount only when the line's currency differs from the local
          // currency. Field 3 always holds the local amount.
          _l(1548);
          if (!boolVal(op_ne(_Y_CURR_CCY, getEB_SystemTables().getLccy()))) { _pStack.push(359); break; }
          _l(1549);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_CCY_BALANCE);
          _pStack.push(360); break;
        case 359:
          _l(1550);
          _l(1551);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1552);
        case 360:
          _l(1553);
          set(_APPL_DETAILS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1555, 180);
          _pStack.push(361); _pStack.push(430);
          break;
        case 361:
          _l(1557, 180);
          _pStack.push(362); _pStack.push(382);
          break;
        case 362:
          _l(1558, 257);
          break;
        case 363:
          // The asset types for a key are the subvalues at <1, key index> of _CRF_AL_PL_TYPES.
          _l(1561);
          set(_NUM_ASSET_TYPES, DCOUNT(get(_CRF_AL_PL_TYPES, Integer.valueOf(1), _IDX_AK, 0), Character.valueOf(jAtVariable.SM)));
          _l(1563);
          if (!_ForAccepted_(1, _NUM_ASSET_TYPES, 1)) { _pStack.push(379); break; }
          set(_IDX_AT, 1L);
        case 364:
          _l(1564);
          set(_CURR_ASSET_TYPE, get(_CRF_AL_PL_TYPES, new Object[]{Integer.valueOf(1), _IDX_AK, _IDX_AT}));
          _l(1566);
          _pStack.push(369); break;
        case 365:
          _l(1567);
          set(_APP_EXTRACT_FIELDS, aGet(_LIST_OF_APP_FIELDS, new Object[]{_APP_POS}));
          _pStack.push(370); break;
        case 366:
          _l(1568);
          _l(1569);
          if (!boolVal(op_ne(_CURR_APPL, "RE"))) { _pStack.push(368); break; }
          _l(1570);
          getEB_SystemTables().setText(op_cat("CANNOT FIND & IN CRF APPLICATION LIST", jAtVariable.FM).concat(_CURR_APPL));
          _l(1571, 180);
          _pStack.push(367); _pStack.push(542);
          break;
        case 367:
          _l(1572);
        case 368:
          _pStack.push(370); break;
        case 369:
          // A found application takes its extract field list from the array slot at the same
          // position. An application that is not in the list is fatal, except RE, which passes
          // through with no fields.
          _l(1573);
          switch (LOCATE(_CURR_APPL, _LIST_OF_CRF_APPS, _APP_POS, 10)) {
            case 0:
              _pStack.push(365); break dispatch;
            case 1:
              _pStack.push(366); break dispatch;
            default:
              _pStack.push(370); break dispatch;
          }
        case 370:
          _l(1575);
          _pStack.push(376); break;
        case 371:
          _pStack.push(377); break;
        case 372:
          _l(1578, 180);
          _pStack.push(373); _pStack.push(383);
          break;
        case 373:
          _pStack.push(377); break;
        case 374:
          _l(1580, 180);
          _pStack.push(375); _pStack.push(398);
          break;
        case 375:
          _pStack.push(377); break;
        case 376:
          // RE keys produce no details. AC keys are expanded per account; every other application
          // is expanded per contract.
          if (boolVal(op_equal(_CURR_APPL, "RE"))) { _l(1576); _pStack.push(371); break; }
          if (boolVal(op_equal(_CURR_APPL, "AC"))) { _l(1577); _pStack.push(372); break; }
          _l(1579);
          _pStack.push(374); break;
        case 377:
          _l(1581);
          _l(1583);
        case 378:
          set(_IDX_AT, op_add(_IDX_AT, 1L));
          _l(1582);
          if (!_TestFor_(_IDX_AT, _NUM_ASSET_TYPES, 1L)) { _pStack.push(379); break; }
          _pStack.push(364); break;
        case 379:
          _l(1584);
        case 380:
          set(_IDX_AK, op_add(_IDX_AK, 1L));
          _l(1582);
          if (!_TestFor_(_IDX_AK, _NUM_ASSET_KEYS, 1L)) { _pStack.push(381); break; }
          _pStack.push(357); break;
        case 381:
        case 382:
          _l(1589, 257);
          break;
        case 383:
          // Lists the accounts behind the key and takes them one at a time with REMOVE. A
          // delimiter of 0 marks the last element and is checked after each pass.
          _l(1607);
          set(_LIST_OF_ACCOUNTS, "");
          _l(1608);
          getRE_ReportGeneration().ExtractAppKeys(_CURR_ASSET_KEY, _CURR_ASSET_TYPE, _LIST_OF_ACCOUNTS);
          _l(1610);
          set(_NUM_ACCOUNTS, DCOUNT(_LIST_OF_ACCOUNTS, Character.valueOf(jAtVariable.FM)));
          _l(1612);
        case 384:
          _l(1613, 180);
          _pStack.push(385); _pStack.push(429);
          break;
        case 385:
          _l(1615);
          REMOVE(_ACCOUNT_NUM, _LIST_OF_ACCOUNTS, _ACC_DELIM);
          // A blank element writes nothing but still reaches the end-of-list test.
          _l(1617);
          if (!boolVal(op_equal(TRIM(_ACCOUNT_NUM), ""))) { _pStack.push(386); break; }
          _l(1618);
          _pStack.push(396); break;
        case 386:
          // The second dot part of the asset key is the currency market. It is joined to the asset
          // type for the extract and later picks the revaluation rate.
          _l(1621);
          set(_WHICH_CCY_MKT, FIELD(_CURR_ASSET_KEY, ".", Integer.valueOf(2)));
          _l(1623);
          set(_Y_TYPE_MARKET, op_cat(_CURR_ASSET_TYPE, ".").concat(_WHICH_CCY_MKT));
          _l(1624);
          set(_ACCOUNT_BALANCE, "");
          _l(1625);
          set(_APPL_FIELD_VALUES, "");
          _l(1626);
          set(_Y_MATCH_FOUND, 0L);
          _l(1627);
          set(_YERROR, 0L);
          _l(1628);
          getRE_ReportGeneration().ExtractAppInfo(_ACCOUNT_NUM, _Y_TYPE_MARKET, _CURR_ASSET_KEY, _ACCOUNT_BALANCE,
              _Y_MATCH_FOUND, "", "", _APP_EXTRACT_FIELDS, _APPL_FIELD_VALUES, _YERROR);
          _l(1629);
          set(_ACCOUNT_BALANCE, get(_ACCOUNT_BALANCE, 1L, 0, 0));
          // An extract error puts -1 in field 1 and skips the write. The details are reset at
          // label 384 on every pass, so the -1 does not carry over to the next account.
          _l(1631);
          if (!boolVal(_YERROR)) { _pStack.push(387); break; }
          _l(1632);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "-1");
          _l(1633);
          _pStack.push(396); break;
        case 387:
          // An account with a zero or empty balance produces no detail record.
          _l(1636);
          if (!boolVal(_ACCOUNT_BALANCE)) { _pStack.push(395); break; }
          _l(1637);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 1L, 0, 0));
          _l(1638);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_BALANCE);
          // The fourth dot part of the asset key is taken as the currency.
          _l(1640);
          set(_ACC_CCY, FIELD(_CURR_ASSET_KEY, ".", Integer.valueOf(4)));
          _l(1642);
          if (!boolVal(op_equal(_ACC_CCY, getEB_SystemTables().getLccy()))) { _pStack.push(388); break; }
          _l(1643);
          set(_APPL_DETAILS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_BALANCE);
          _pStack.push(393); break;
        case 388:
          _l(1644);
          // A foreign balance is converted to local using the currency's revaluation rate for the
          // key's market. If that market is not on the currency record, an empty rate is passed to
          // the conversion.
          _l(1646);
          set(_LCCY_ACCOUNT_BALANCE, "");
          _l(1647);
          set(_TEMP_ACC_CCY, _ACC_CCY);
          _l(1649);
          set(_POS, "");
          _l(1650);
          set(_R_CURRENCY, "");
          _l(1651);
          set(_ERR_MSG, "");
          _l(1652);
          set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_TEMP_ACC_CCY, _ERR_MSG));
          _l(1653);
          _pStack.push(391); break;
        case 389:
          _l(1654);
          getST_CurrencyConfig();
          set(_EXCHANGE_RATE, get(_R_CURRENCY, Integer.valueOf(component_ST_CurrencyConfig_21_cl._Currency_EbCurRevalRate), _POS, 0));
          _pStack.push(392); break;
        case 390:
          _l(1655);
          _l(1656);
          set(_POS, "");
          _l(1657);
          set(_EXCHANGE_RATE, "");
          _pStack.push(392); break;
        case 391:
          _l(1658);
          getST_CurrencyConfig();
          switch (LOCATE(_WHICH_CCY_MKT, _R_CURRENCY,
              Integer.valueOf(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
            case 0:
              _pStack.push(389); break dispatch;
            case 1:
              _pStack.push(390); break dispatch;
            default:
              _pStack.push(392); break dispatch;
          }
        case 392:
          _l(1660);
          getST_ExchangeRate().MiddleRateConvCheck(_ACCOUNT_BALANCE, _TEMP_ACC_CCY, _EXCHANGE_RATE, _WHICH_CCY_MKT,
              _LCCY_ACCOUNT_BALANCE, "", "");
          _l(1662);
          set(_APPL_DETAILS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCCY_ACCOUNT_BALANCE);
          _l(1664);
        case 393:
          _l(1666);
          set(_CONTRACT_ACCOUNT_ID, _ACCOUNT_NUM);
          _l(1668, 180);
          _pStack.push(394); _pStack.push(430);
          break;
        case 394:
          _l(1669);
        case 395:
        case 396:
          _l(1674);
          if (boolVal(op_equal(_ACC_DELIM, 0L))) { _pStack.push(397); break; }
          _l(1675);
          _pStack.push(384); break;
        case 397:
          _l(1677, 257);
          break;
        case 398:
          // Same pattern as the account loop, but over contract ids, with application-specific
          // field mapping.
          _l(1696);
          set(_LIST_OF_APPL_IDS, "");
          _l(1698);
          getRE_ReportGeneration().ExtractAppKeys(_CURR_ASSET_KEY, _CURR_ASSET_TYPE, _LIST_OF_APPL_IDS);
          _l(1700);
        case 399:
          _l(1701, 180);
          _pStack.push(400); _pStack.push(429);
          break;
        case 400:
          _l(1703);
          REMOVE(_CONTRACT_KEY, _LIST_OF_APPL_IDS, _APPL_DELIM);
          _l(1705);
          if (!boolVal(op_equal(TRIM(_CONTRACT_KEY), ""))) { _pStack.push(401); break; }
          _l(1706);
          _pStack.push(427); break;
        case 401:
          _l(1709);
          set(_WHICH_CCY_MKT, FIELD(_CURR_ASSET_KEY, ".", Integer.valueOf(2)));
          _l(1710);
          set(_CONTRACT_BAL, "");
          _l(1711);
          set(_APPL_FIELD_VALUES, "");
          _l(1712);
          set(_YERROR, 0L);
          // Without maturity ranges, the start and end of the range are passed to the extract
          // empty.
          _l(1718);
          if (!boolVal(NOT(_Y_MAT_RANGES))) { _pStack.push(402); break; }
          _l(1719);
          set(_YSTART_MAT_DATE_RANGE, "");
          _l(1720);
          set(_YEND_MAT_DATE_RANGE, "");
          _l(1721);
        case 402:
          // A non-FX contract with a zero or empty balance is skipped. An FX contract is first
          // checked at label 435, which can drop it.
          _l(1723);
          if (!boolVal(op_ne(_CURR_APPL, "FX"))) { _pStack.push(404); break; }
          _l(1724);
          getRE_ReportGeneration().ExtractAppInfo(_CONTRACT_KEY, _CURR_ASSET_TYPE, _CURR_ASSET_KEY, _CONTRACT_BAL, "",
              _YSTART_MAT_DATE_RANGE, _YEND_MAT_DATE_RANGE, _APP_EXTRACT_FIELDS, _APPL_FIELD_VALUES, _YERROR);
          _l(1725);
          set(_CONTRACT_BAL, get(_CONTRACT_BAL, 1L, 0, 0));
          _l(1726);
          if (!boolVal(NOT(_CONTRACT_BAL))) { _pStack.push(403); break; }
          _l(1727);
          _pStack.push(427); break;
        case 403:
          _pStack.push(408); break;
        case 404:
          _l(1731);
          _l(1733);
          set(_PROCESS_THIS_FX, 1L);
          _l(1734);
          set(_YFWD_DATE, "");
          _l(1735, 180);
          _pStack.push(405); _pStack.push(435);
          break;
        case 405:
          // An FX contract rejected by the currency check produces no detail.
          _l(1737);
          if (!boolVal(NOT(_PROCESS_THIS_FX))) { _pStack.push(406); break; }
          _l(1738);
          _pStack.push(427); break;
        case 406:
          _l(1741);
          getRE_ReportGeneration().ExtractAppInfo(_CONTRACT_KEY, _CURR_ASSET_TYPE, _CURR_ASSET_KEY, _CONTRACT_BAL, "",
              _YSTART_MAT_DATE_RANGE, _YEND_MAT_DATE_RANGE, _APP_EXTRACT_FIELDS, _APPL_FIELD_VALUES, _YERROR);
          _l(1742);
          set(_CONTRACT_BAL, get(_CONTRACT_BAL, 1L, 0, 0));
          _l(1743);
          if (!boolVal(NOT(_CONTRACT_BAL))) { _pStack.push(407); break; }
          _l(1744);
          _pStack.push(427); break;
        case 407:
          _l(1747);
        case 408:
          _l(1749);
          if (!boolVal(_YERROR)) { _pStack.push(409); break; }
          _l(1750);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "-1");
          _l(1751);
          _pStack.push(427); break;
        case 409:
          // How the extracted values map to detail fields depends on the application: FX, SC and
          // everything else each use their own positions.
          _l(1757);
          _pStack.push(417); break;
        case 410:
          _l(1759);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 1L, 0, 0));
          _l(1760);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_BAL);
          // For FX, a type containing SPOT fills field 4 from value 4 and any other type from
          // value 5. A type containing BUY fills field 5 from value 6 and any other type from
          // value 7. INDEX matches anywhere in the type.
          _l(1762);
          if (!boolVal(INDEX(_CURR_ASSET_TYPE, "SPOT", Integer.valueOf(1)))) { _pStack.push(411); break; }
          _l(1763);
          set(_APPL_DETAILS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 4L, 0, 0));
          _pStack.push(412); break;
        case 411:
          _l(1764);
          _l(1765);
          set(_APPL_DETAILS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 5L, 0, 0));
          _l(1766);
        case 412:
          _l(1768);
          if (!boolVal(INDEX(_CURR_ASSET_TYPE, "BUY", Integer.valueOf(1)))) { _pStack.push(413); break; }
          _l(1769);
          set(_APPL_DETAILS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 6L, 0, 0));
          _pStack.push(414); break;
        case 413:
          _l(1770);
          _l(1771);
          set(_APPL_DETAILS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 7L, 0, 0));
          _l(1772);
        case 414:
          _pStack.push(418); break;
        case 415:
          // For SC, field 1 comes from the second dot part of the contract key. Field 5 is never
          // set, so the day counts below stay empty for SC.
          _l(1774);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_CONTRACT_KEY, ".", Integer.valueOf(2)));
          _l(1775);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_BAL);
          _l(1776);
          set(_APPL_DETAILS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 1L, 0, 0));
          _l(1777);
          set(_APPL_DETAILS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 3L, 0, 0));
          _pStack.push(418); break;
        case 416:
          _l(1779);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 1L, 0, 0));
          _l(1780);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_BAL);
          _l(1781);
          set(_APPL_DETAILS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 2L, 0, 0));
          _l(1782);
          set(_APPL_DETAILS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 3L, 0, 0));
          _l(1783);
          set(_APPL_DETAILS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 4L, 0, 0));
          _pStack.push(418); break;
        case 417:
          if (boolVal(op_equal(_CURR_APPL, "FX"))) { _l(1758); _pStack.push(410); break; }
          if (boolVal(op_equal(_CURR_APPL, "SC"))) { _l(1773); _pStack.push(415); break; }
          _l(1778);
          _pStack.push(416); break;
        case 418:
          _l(1784);
          _l(1788);
          set(_APPL_CCY, FIELD(_CURR_ASSET_KEY, ".", Integer.valueOf(4)));
          _l(1790);
          if (!boolVal(op_equal(_APPL_CCY, getEB_SystemTables().getLccy()))) { _pStack.push(419); break; }
          _l(1791);
          set(_APPL_DETAILS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_BAL);
          _pStack.push(424); break;
        case 419:
          _l(1792);
          _l(1794);
          set(_LCCY_CONTRACT_BALANCE, "");
          _l(1795);
          set(_TEMP_APPL_CCY, _APPL_CCY);
          _l(1800);
          set(_POS, "");
          _l(1801);
          set(_R_CURRENCY, "");
          _l(1802);
          set(_ERR_MSG, "");
          _l(1803);
          set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_TEMP_APPL_CCY, _ERR_MSG));
          _l(1804);
          _pStack.push(422); break;
        case 420:
          _l(1805);
          getST_CurrencyConfig();
          set(_EXCHANGE_RATE, get(_R_CURRENCY, Integer.valueOf(component_ST_CurrencyConfig_21_cl._Currency_EbCurRevalRate), _POS, 0));
          _pStack.push(423); break;
        case 421:
          _l(1806);
          _l(1807);
          set(_POS, "");
          _l(1808);
          set(_EXCHANGE_RATE, "");
          _pStack.push(423); break;
        case 422:
          _l(1809);
          getST_CurrencyConfig();
          switch (LOCATE(_WHICH_CCY_MKT, _R_CURRENCY,
              Integer.valueOf(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
            case 0:
              _pStack.push(420); break dispatch;
            case 1:
              _pStack.push(421); break dispatch;
            default:
              _pStack.push(423); break dispatch;
          }
        case 423:
          _l(1813);
          getST_ExchangeRate().MiddleRateConvCheck(_CONTRACT_BAL, _TEMP_APPL_CCY, _EXCHANGE_RATE, _WHICH_CCY_MKT,
              _LCCY_CONTRACT_BALANCE, "", "");
          _l(1815);
          set(_APPL_DETAILS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCCY_CONTRACT_BALANCE);
          _l(1817);
        case 424:
          // The day counts are filled only when fields 5 and 6 are both 8 characters long. Field 7
          // is the calendar days from value date to maturity; field 8 is the calendar days from
          // today to maturity. Example: a deal valued 10 days ago that matures in 20 days gives 30
          // and 20.
          _l(1822);
          set(_TEMP_VD, get(_APPL_DETAILS_REC, 5L, 0, 0));
          _l(1823);
          set(_TEMP_MD, get(_APPL_DETAILS_REC, 6L, 0, 0));
          _l(1825);
          if (!boolVal(op_and(op_equal(LEN(_TEMP_VD), 8L), op_equal(LEN(_TEMP_MD), 8L)))) { _pStack.push(425); break; }
          _l(1826);
          set(_TEMP_DAYS, "C");
          // _TEMP_DAYS goes in as the day type and comes back as the count, so it is set to C
          // again before each call.
          _l(1827);
          getEB_API().Cdd("", _TEMP_VD, _TEMP_MD, _TEMP_DAYS);
          _l(1829);
          set(_APPL_DETAILS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _TEMP_DAYS);
          _l(1833);
          set(_TEMP_VD, getEB_SystemTables().getToday());
          _l(1835);
          set(_TEMP_DAYS, "C");
          _l(1836);
          getEB_API().Cdd("", _TEMP_VD, _TEMP_MD, _TEMP_DAYS);
          _l(1838);
          set(_APPL_DETAILS_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _TEMP_DAYS);
          _l(1840);
        case 425:
          _l(1843);
          set(_CONTRACT_ACCOUNT_ID, _CONTRACT_KEY);
          _l(1845, 180);
          _pStack.push(426); _pStack.push(430);
          break;
        case 426:
        case 427:
          // The loop ends after the element for which REMOVE set the delimiter to 0. Skipped
          // contracts also come through this test.
          _l(1848);
          if (boolVal(op_equal(_APPL_DELIM, 0L))) { _pStack.push(428); break; }
          _l(1849);
          _pStack.push(399); break;
        case 428:
          _l(1852, 257);
          break;
        // Resets the application details to exactly _FLDS_IN_APPL_DETAILS_REC empty fields.
        // Assigning the last field puts all the field marks in place, so the details appended to
        // the output keep a fixed width even when their trailing values are empty.
        case 429:
          _l(1862);
          set(_APPL_DETAILS_REC, "");
          _l(1863);
          set(_APPL_DETAILS_REC, _FLDS_IN_APPL_DETAILS_REC, Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1865, 257);
          break;
        // Writes one detail record. Summary and detail records draw their ids from the same
        // counter, _Y_SEQU_NO.
        case 430:
          _l(1882);
          set(_Y_SEQU_NO, op_add(_Y_SEQU_NO, 1L));
          _l(1883);
          getRE_ReportExtraction();
          if (!boolVal(op_ne(fGet(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpIncConsolDetail, 0, 0),
              Integer.valueOf(1), Integer.valueOf(1)), "Y"))) { _pStack.push(434); break; }
          // Unless consolidation detail is requested ('Y' as the first character), the local and
          // foreign balance fields are blanked so the consolidated totals are not repeated on
          // every contract row. Example: with _BAL_FIELD_START 5, fields 5 and 6 are cleared. This
          // changes _Y_OUTPUT_REC itself, so the summary must already have been written.
          _l(1884);
          if (!_ForAccepted_(_BAL_FIELD_START, op_add(_BAL_FIELD_START, 1L), 1)) { _pStack.push(433); break; }
          set(_IND, _BAL_FIELD_START);
        case 431:
          _l(1885);
          set(_Y_OUTPUT_REC, _IND, Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1886);
        case 432:
          set(_IND, op_add(_IND, 1L));
          _l(1885);
          if (!_TestFor_(_IND, op_add(_BAL_FIELD_START, 1L), 1L)) { _pStack.push(433); break; }
          _pStack.push(431); break;
        case 433:
          _l(1887);
        case 434:
          // A detail record is the summary record, a field mark, then the application details.
          // Detail field 1 therefore lands one field after the last summary field, and the
          // CUSTOMER.NO and DEAL entries of the dictionary depend on that offset. Example: a
          // 9-field summary puts details 1 to 8 in fields 10 to 17.
          _l(1888);
          set(_NEW_OUTPUT_REC, op_cat(_Y_OUTPUT_REC, Character.valueOf(jAtVariable.FM)).concat(_APPL_DETAILS_REC));
          // The key joins the sequence number, the contract or account id and the asset type with
          // '*'. The SEQ.NO, CONTRACT.ID and ASSET.TYPE dictionary items split @ID on '*', so an
          // id that itself contains '*' shifts every later item.
          _l(1889);
          set(_NEW_OKEY, op_cat(_Y_SEQU_NO, "*").concat(_CONTRACT_ACCOUNT_ID).concat("*").concat(_CURR_ASSET_TYPE));
          _l(1891);
          WRITE(_NEW_OUTPUT_REC, _F_OUTPUT, _NEW_OKEY, null, 0);
          _l(1893, 257);
          break;
        case 435:
          // Decides whether an FX contract belongs under the current asset key and works out its
          // spot date. _PROCESS_THIS_FX stays 1 unless the currency check fails. A FOREX record
          // that cannot be read returns with it still 1.
          _l(1905);
          set(_YASSET_KEY, _CURR_ASSET_KEY);
          _l(1906);
          set(_YCURR_TYPE, _CURR_ASSET_TYPE);
          _l(1907);
          set(_Y_FOREX_KEY, _CONTRACT_KEY);
          _l(1910);
          _pStack.push(437); break;
        case 436:
          _l(1911, 257);
          break;
        case 437:
          _l(1912);
          switch (READ(_YR_FOREX, _YF_FOREX, _Y_FOREX_KEY, null, 2)) {
            case 1:
              _pStack.push(436); break dispatch;
            default:
              _pStack.push(438); break dispatch;
          }
        case 438:
          // A type ending in BL is checked without those two letters. Example: a type ending BUYBL
          // is treated as ending BUY.
          _l(1916);
          if (!boolVal(op_equal(fGet(_YCURR_TYPE, Integer.valueOf(2)), "BL"))) { _pStack.push(439); break; }
          _l(1917);
          set(_Y_CHECK_TYPE, fGet(_YCURR_TYPE, Integer.valueOf(1), op_sub(LEN(_YCURR_TYPE), 2L)));
          _pStack.push(440); break;
        case 439:
          _l(1918);
          _l(1919);
          set(_Y_CHECK_TYPE, _YCURR_TYPE);
          _l(1920);
        case 440:
          // A type ending BUY needs the bought currency to equal the key's fourth part. A type
          // ending SELL or TSEL needs the sold currency to equal it. Any other type passes.
          _l(1924);
          if (!boolVal(op_equal(fGet(_Y_CHECK_TYPE, Integer.valueOf(3)), "BUY"))) { _pStack.push(442); break; }
          _l(1925);
          getFX_Contract();
          if (!boolVal(op_ne(get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0),
              FIELD(_YASSET_KEY, ".", Integer.valueOf(4))))) { _pStack.push(441); break; }
          _l(1926);
          set(_PROCESS_THIS_FX, 0L);
          _l(1927, 257);
          break;
        case 441:
          _pStack.push(445); break;
        case 442:
          _l(1929);
          _l(1930);
          if (!boolVal(op_match(fGet(_Y_CHECK_TYPE, Integer.valueOf(4)),
              op_cat("SELL", Character.valueOf(jAtVariable.VM)).concat("TSEL")))) { _pStack.push(444); break; }
          _l(1931);
          getFX_Contract();
          if (!boolVal(op_ne(get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0),
              FIELD(_YASSET_KEY, ".", Integer.valueOf(4))))) { _pStack.push(443); break; }
          _l(1932);
          set(_PROCESS_THIS_FX, 0L);
          _l(1933, 257);
          break;
        case 443:
          _l(1935);
        case 444:
          _l(1936);
        case 445:
          // Spot dates are looked up by currency in _Y_SPOT_LIST, with currencies in field 1 and
          // dates in field 2. A currency not yet listed is added by label 459, which leaves
          // _Y_FOUND on the new entry for the read that follows.
          _l(1938);
          _pStack.push(448);
          break;
        case 446:
          _l(1939);
          getFX_Contract();
          set(_Y_CURRENCY_CODE, get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0));
          _l(1940, 180);
          _pStack.push(447); _pStack.push(459);
          break;
        case 447:
          _pStack.push(449); break;
        case 448:
          _l(1941);
          getFX_Contract();
          switch (LOCATE(get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0), _Y_SPOT_LIST,
              Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FOUND, 2)) {
            case 1:
              _pStack.push(446); break dispatch;
            default:
              _pStack.push(449); break dispatch;
          }
        case 449:
          _l(1942);
          set(_Y_BUY_DATE, get(_Y_SPOT_LIST, Integer.valueOf(2), _Y_FOUND, 0));
          _l(1943);
          _pStack.push(452); break;
        case 450:
          _l(1944);
          getFX_Contract();
          set(_Y_CURRENCY_CODE, get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0));
          _l(1945, 180);
          _pStack.push(451); _pStack.push(459);
          break;
        case 451:
          _pStack.push(453); break;
        case 452:
          _l(1946);
          getFX_Contract();
          switch (LOCATE(get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0), _Y_SPOT_LIST,
              Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FOUND, 2)) {
            case 1:
              _pStack.push(450); break dispatch;
            default:
              _pStack.push(453); break dispatch;
          }
        case 453:
          _l(1947);
          set(_Y_SELL_DATE, get(_Y_SPOT_LIST, Integer.valueOf(2), _Y_FOUND, 0));
          _l(1948);
          _pStack.push(457); break;
        case 454:
          _l(1950);
          set(_YFWD_DATE, _Y_BUY_DATE);
          _pStack.push(458); break;
        case 455:
          _l(1952);
          set(_YFWD_DATE, _Y_BUY_DATE);
          _pStack.push(458); break;
        case 456:
          _l(1954);
          set(_YFWD_DATE, _Y_SELL_DATE);
          _pStack.push(458); break;
        // _YFWD_DATE takes the later of the two spot dates. Equal dates take the buy date.
        case 457:
          if (boolVal(op_equal(_Y_BUY_DATE, _Y_SELL_DATE))) { _l(1949); _pStack.push(454); break; }
          if (boolVal(op_gt(_Y_BUY_DATE, _Y_SELL_DATE))) { _l(1951); _pStack.push(455); break; }
          _l(1953);
          _pStack.push(456); break;
        case 458:
          _l(1955);
          _l(1956, 257);
          break;
        case 459:
          // The first two letters of the currency code serve as the country for the working-day
          // lookup. _Y_SPOT_MARKET with W appended is passed as the displacement from
          // _FX_PROC_DATE.
          _l(1961);
          set(_Y_COUNTRY_CODE, fGet(_Y_CURRENCY_CODE, Integer.valueOf(1), Integer.valueOf(2)));
          _l(1962);
          set(_YFWD_DATE, "");
          _l(1963);
          set(_Y_RETURN_CODE, "");
          _l(1964);
          set(_Y_RETURN_DIS, "");
          _l(1965);
          getST_Config().WorkingDay("", _FX_PROC_DATE, "", op_cat(_Y_SPOT_MARKET, "W"), "", _Y_COUNTRY_CODE, "",
              _YFWD_DATE, _Y_RETURN_CODE, _Y_RETURN_DIS);
          _l(1966);
          set(_Y_FOUND, op_add(COUNT(_Y_SPOT_LIST, jAtVariable.FM), op_ne(_Y_SPOT_LIST, "")));
          _l(1967);
          set(_Y_FOUND, op_add(_Y_FOUND, 1L));
          _l(1968);
          set(_Y_SPOT_LIST, Integer.valueOf(1), _Y_FOUND, Integer.valueOf(0), _Y_CURRENCY_CODE);
          _l(1969);
          set(_Y_SPOT_LIST, Integer.valueOf(2), _Y_FOUND, Integer.valueOf(0), _YFWD_DATE);
          _l(1970, 257);
          break;
        case 460:
          // Rebuilds the standard selection record RE.CRF.<param> and its dictionary, so the
          // extract file's fields can be selected by name.
          _l(1978);
          set(_F_STANDARD_SELECTION, "");
          _l(1979);
          getEB_DataAccess().Opf("F.STANDARD.SELECTION", _F_STANDARD_SELECTION);
          _l(1981);
          set(_F_CONSOLIDATE_COND, "");
          _l(1982);
          getEB_DataAccess().Opf("F.CONSOLIDATE.COND", _F_CONSOLIDATE_COND);
          _l(1984);
          _pStack.push(462); break;
        case 461:
          _l(1985);
          set(_AL_REC, "");
          _pStack.push(463); break;
        case 462:
          // A condition record that cannot be read is left empty, so the key item names below come
          // out empty rather than stopping the run.
          _l(1986);
          switch (READ(_AL_REC, _F_CONSOLIDATE_COND, "ASSET&LIAB", null, 2)) {
            case 1:
              _pStack.push(461); break dispatch;
            default:
              _pStack.push(463); break dispatch;
          }
        case 463:
          _l(1987);
          _pStack.push(465); break;
        case 464:
          _l(1988);
          set(_PL_REC, "");
          _pStack.push(466); break;
        case 465:
          _l(1989);
          switch (READ(_PL_REC, _F_CONSOLIDATE_COND, "PROFIT&LOSS", null, 2)) {
            case 1:
              _pStack.push(464); break dispatch;
            default:
              _pStack.push(466); break dispatch;
          }
        case 466:
          _l(1991);
          _pStack.push(472);
          break;
        case 467:
          _l(1992);
          getEB_SystemTables();
          getEB_SystemTables();
          if (!_ForAccepted_(Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
              component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile, 1)) { _pStack.push(470); break; }
          getEB_SystemTables();
          set(_YI, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName);
        case 468:
          _l(1993);
          set(_YR_SS_REC, _YI, Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1994);
        case 469:
          set(_YI, op_add(_YI, 1L));
          _l(1993);
          getEB_SystemTables();
          if (!_TestFor_(_YI, component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile, 1L)) { _pStack.push(470); break; }
          _pStack.push(468); break;
        case 470:
          _pStack.push(473);
          break;
        case 471:
          _l(1995);
          _l(1996);
          set(_YR_SS_REC, "");
          _pStack.push(473);
          break;
        case 472:
          // READU holds the selection record locked until the WRITE at label 531. An existing
          // record keeps its other fields; only the system fields from SslSysFieldName to
          // SslSysRelFile are emptied before the items are added back.
          _l(1997);
          switch (READU(_YR_SS_REC, _F_STANDARD_SELECTION, op_cat("RE.CRF.", _Y_PARAM1), null, null, 3)) {
            case 0:
              _pStack.push(467); break dispatch;
            case 1:
              _pStack.push(471); break dispatch;
            default:
              _pStack.push(473); break dispatch;
          }
        case 473:
          // _DCNT is the value position of the item being added, and _FCNT is the data field it
          // describes. Both start empty, so the first increment gives 1. @ID and the three I-types
          // do not move _FCNT, so CURRENCY is field 1.
          _l(1999);
          set(_DCNT, "");
          _l(2000);
          set(_FCNT, "");
          _l(2002, 180);
          _pStack.push(474); _pStack.push(540);
          break;
        case 474:
          _l(2003);
          set(_DFIELD_NAME, "@ID");
          _l(2004);
          set(_DFIELD_TYPE, "D");
          _l(2005);
          set(_DFIELD_NO, "0");
          _l(2006);
          set(_DFIELD_FMT, "40R");
          _l(2007);
          set(_DFIELD_MV, "S");
          _l(2008, 180);
          _pStack.push(475); _pStack.push(536);
          break;
        case 475:
          _l(2010, 180);
          _pStack.push(476); _pStack.push(540);
          break;
        case 476:
          _l(2011);
          set(_DFIELD_NAME, "SEQ.NO");
          _l(2012);
          set(_DFIELD_TYPE, "I");
          // The I-types split @ID on '*' into sequence, contract id and asset type, matching the
          // detail record key.
          _l(2013);
          set(_DFIELD_NO, "@ID[\"*\",1,1]");
          _l(2014);
          set(_DFIELD_FMT, "6R");
          _l(2015);
          set(_DFIELD_MV, "S");
          _l(2016, 180);
          _pStack.push(477); _pStack.push(536);
          break;
        case 477:
          _l(2018, 180);
          _pStack.push(478); _pStack.push(540);
          break;
        case 478:
          _l(2019);
          set(_DFIELD_NAME, "CONTRACT.ID");
          _l(2020);
          set(_DFIELD_TYPE, "I");
          _l(2021);
          set(_DFIELD_NO, "@ID[\"*\",2,1]");
          _l(2022);
          set(_DFIELD_FMT, "20R");
          _l(2023);
          set(_DFIELD_MV, "S");
          _l(2024, 180);
          _pStack.push(479); _pStack.push(536);
          break;
        case 479:
          _l(2026, 180);
          _pStack.push(480); _pStack.push(540);
          break;
        case 480:
          _l(2027);
          set(_DFIELD_NAME, "ASSET.TYPE");
          _l(2028);
          set(_DFIELD_TYPE, "I");
          _l(2029);
          set(_DFIELD_NO, "@ID[\"*\",3,1]");
          _l(2030);
          set(_DFIELD_FMT, "12R");
          _l(2031);
          set(_DFIELD_MV, "S");
          _l(2032, 180);
          _pStack.push(481); _pStack.push(536);
          break;
        case 481:
          _l(2034);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2035, 180);
          _pStack.push(482); _pStack.push(540);
          break;
        case 482:
          _l(2036);
          set(_DFIELD_NAME, "CURRENCY");
          _l(2037);
          set(_DFIELD_TYPE, "D");
          _l(2038);
          set(_DFIELD_NO, _FCNT);
          _l(2039);
          set(_DFIELD_FMT, "3L");
          _l(2040);
          set(_DFIELD_MV, "S");
          _l(2041);
          set(_DFIELD_REL_FILE, "CURRENCY");
          _l(2042, 180);
          _pStack.push(483); _pStack.push(536);
          break;
        case 483:
          _l(2044, 180);
          _pStack.push(484); _pStack.push(540);
          break;
        case 484:
          // Type, format and multi-value flag are set once for all DESC items. The loop below
          // changes only the name and field number, so no reset happens inside it.
          _l(2045);
          set(_DFIELD_FMT, "35L");
          _l(2046);
          set(_DFIELD_TYPE, "D");
          _l(2047);
          set(_DFIELD_MV, "S");
          _l(2048);
          set(_Y_NARR_NO, "");
          _l(2049);
        case 485:
          set(_Y_NARR_NO, op_add(_Y_NARR_NO, 1L));
          _l(2050);
          getRE_ReportExtraction();
          if (boolVal(op_equal(get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpRepLineNarr),
              _Y_NARR_NO, 0), ""))) { _pStack.push(487); break; }
          _l(2051);
          set(_DFIELD_NAME, op_cat("DESC.", _Y_NARR_NO));
          _l(2052);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2053);
          set(_DFIELD_NO, _FCNT);
          _l(2054, 180);
          _pStack.push(486); _pStack.push(536);
          break;
        case 486:
          _l(2055);
          _pStack.push(485); break;
        case 487:
          // One field per position in the asset key list. The asset and profit names for a
          // position share one field number, and each name is looked up by that position in its
          // condition record. A zero or empty position adds no item but still uses up the field
          // number.
          _l(2057);
          getRE_ReportExtraction();
          set(_YNO_ITEMS, DCOUNT(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpAssetKeyPos, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(2058);
          if (!_ForAccepted_(1, _YNO_ITEMS, 1)) { _pStack.push(496); break; }
          set(_YI, 1L);
        case 488:
          _l(2059);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2060);
          getRE_ReportExtraction();
          if (!boolVal(get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpAssetKeyPos),
              _YI, 0))) { _pStack.push(491); break; }
          _l(2061, 180);
          _pStack.push(489); _pStack.push(540);
          break;
        case 489:
          _l(2062);
          set(_DFIELD_TYPE, "D");
          _l(2063);
          set(_DFIELD_MV, "S");
          _l(2064);
          set(_DFIELD_FMT, "20L");
          _l(2065);
          getRE_Config();
          getRE_ReportExtraction();
          set(_DFIELD_NAME, get(_AL_REC, Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConName),
              get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpAssetKeyPos), _YI, 0), 0));
          _l(2066);
          set(_DFIELD_NO, _FCNT);
          _l(2067, 180);
          _pStack.push(490); _pStack.push(536);
          break;
        case 490:
          _l(2068);
        case 491:
          _l(2069);
          getRE_ReportExtraction();
          if (!boolVal(get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos),
              _YI, 0))) { _pStack.push(494); break; }
          _l(2070, 180);
          _pStack.push(492); _pStack.push(540);
          break;
        case 492:
          _l(2071);
          set(_DFIELD_TYPE, "D");
          _l(2072);
          set(_DFIELD_MV, "S");
          _l(2073);
          set(_DFIELD_FMT, "20L");
          _l(2074);
          getRE_Config();
          getRE_ReportExtraction();
          set(_DFIELD_NAME, get(_PL_REC, Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConName),
              get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos), _YI, 0), 0));
          _l(2075);
          set(_DFIELD_NO, _FCNT);
          _l(2076, 180);
          _pStack.push(493); _pStack.push(536);
          break;
        case 493:
          _l(2077);
        case 494:
          _l(2078);
        case 495:
          set(_YI, op_add(_YI, 1L));
          _l(2076);
          if (!_TestFor_(_YI, _YNO_ITEMS, 1L)) { _pStack.push(496); break; }
          _pStack.push(488); break;
        case 496:
          _l(2080);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2081, 180);
          _pStack.push(497); _pStack.push(540);
          break;
        case 497:
          _l(2082);
          set(_DFIELD_NAME, "LOCAL.BALANCE");
          _l(2083);
          set(_DFIELD_TYPE, "D");
          _l(2084);
          set(_DFIELD_NO, _FCNT);
          _l(2085);
          set(_DFIELD_MV, "S");
          _l(2086);
          set(_DFIELD_FMT, "19R");
          _l(2087, 180);
          _pStack.push(498); _pStack.push(536);
          break;
        case 498:
          _l(2089);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2090, 180);
          _pStack.push(499); _pStack.push(540);
          break;
        case 499:
          _l(2091);
          set(_DFIELD_NAME, "FOREIGN.BALANCE");
          _l(2092);
          set(_DFIELD_TYPE, "D");
          _l(2093);
          set(_DFIELD_NO, _FCNT);
          _l(2094);
          set(_DFIELD_FMT, "19R");
          _l(2095);
          set(_DFIELD_MV, "S");
          _l(2096, 180);
          _pStack.push(500); _pStack.push(536);
          break;
        case 500:
          _l(2098);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2099, 180);
          _pStack.push(501); _pStack.push(540);
          break;
        case 501:
          _l(2100);
          set(_DFIELD_NAME, "MATURITY.DATE");
          _l(2101);
          set(_DFIELD_TYPE, "D");
          _l(2102);
          set(_DFIELD_NO, _FCNT);
          _l(2103);
          set(_DFIELD_FMT, "8R");
          _l(2104);
          set(_DFIELD_VAL, "IN2D");
          _l(2105);
          set(_DFIELD_MV, "M");
          _l(2106, 180);
          _pStack.push(502); _pStack.push(536);
          break;
        case 502:
          _l(2108);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2109, 180);
          _pStack.push(503); _pStack.push(540);
          break;
        case 503:
          _l(2110);
          set(_DFIELD_NAME, "SCHED.LOCAL.BAL");
          _l(2111);
          set(_DFIELD_NO, _FCNT);
          _l(2112);
          set(_DFIELD_TYPE, "D");
          _l(2113);
          set(_DFIELD_FMT, "19R");
          _l(2114);
          set(_DFIELD_MV, "M");
          _l(2115, 180);
          _pStack.push(504); _pStack.push(536);
          break;
        case 504:
          _l(2117);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2118, 180);
          _pStack.push(505); _pStack.push(540);
          break;
        case 505:
          _l(2119);
          set(_DFIELD_NAME, "SCHED.FCY.BAL");
          _l(2120);
          set(_DFIELD_NO, _FCNT);
          _l(2121);
          set(_DFIELD_TYPE, "D");
          _l(2122);
          set(_DFIELD_FMT, "19R");
          _l(2123);
          set(_DFIELD_MV, "M");
          _l(2124, 180);
          _pStack.push(506); _pStack.push(536);
          break;
        case 506:
          // CONSOL.KEY is added only for the exact value YES, while REPORT.PERIOD.END below tests
          // just the first character.
          _l(2126);
          getRE_ReportExtraction();
          if (!boolVal(op_equal(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpConsolKeyInRec, 0, 0),
              "YES"))) { _pStack.push(509); break; }
          _l(2127);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2128, 180);
          _pStack.push(507); _pStack.push(540);
          break;
        case 507:
          _l(2129);
          set(_DFIELD_NAME, "CONSOL.KEY");
          _l(2130);
          set(_DFIELD_TYPE, "D");
          _l(2131);
          set(_DFIELD_NO, _FCNT);
          _l(2132);
          set(_DFIELD_FMT, "50L");
          _l(2133);
          set(_DFIELD_MV, "S");
          _l(2134, 180);
          _pStack.push(508); _pStack.push(536);
          break;
        case 508:
          _l(2135);
        case 509:
          _l(2137);
          getRE_ReportExtraction();
          if (!boolVal(op_equal(fGet(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpInclPeriodEnd, 0, 0),
              Integer.valueOf(1), Integer.valueOf(1)), "Y"))) { _pStack.push(512); break; }
          _l(2138);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2139, 180);
          _pStack.push(510); _pStack.push(540);
          break;
        case 510:
          _l(2140);
          set(_DFIELD_NAME, "REPORT.PERIOD.END");
          _l(2141);
          set(_DFIELD_TYPE, "D");
          _l(2142);
          set(_DFIELD_NO, _FCNT);
          _l(2143);
          set(_DFIELD_FMT, "8R");
          _l(2144);
          set(_DFIELD_MV, "S");
          _l(2145, 180);
          _pStack.push(511); _pStack.push(536);
          break;
        case 511:
          _l(2146);
        case 512:
          // The entries from CUSTOMER.NO onward describe the eight application detail fields
          // appended to each detail record, in that order.
          _l(2148);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2149, 180);
          _pStack.push(513); _pStack.push(540);
          break;
        case 513:
          _l(2150);
          set(_DFIELD_NAME, "CUSTOMER.NO");
          _l(2151);
          set(_DFIELD_TYPE, "D");
          _l(2152);
          set(_DFIELD_FMT, "10R");
          _l(2153);
          set(_DFIELD_NO, _FCNT);
          _l(2154);
          set(_DFIELD_MV, "S");
          _l(2155);
          set(_DFILED_REL_FIEL, "CUSTOMER");
          _l(2156);
          set(_DFIELD_VAL, "IN2CUS");
          _l(2157, 180);
          _pStack.push(514); _pStack.push(536);
          break;
        case 514:
          _l(2159);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2160, 180);
          _pStack.push(515); _pStack.push(540);
          break;
        case 515:
          _l(2161);
          set(_DFIELD_NAME, "DEAL.BALANCE");
          _l(2162);
          set(_DFIELD_TYPE, "D");
          _l(2163);
          set(_DFIELD_NO, _FCNT);
          _l(2164);
          set(_DFIELD_FMT, "19R");
          _l(2165);
          set(_DFIELD_MV, "S");
          _l(2166, 180);
          _pStack.push(516); _pStack.push(536);
          break;
        case 516:
          _l(2168);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2169, 180);
          _pStack.push(517); _pStack.push(540);
          break;
        case 517:
          _l(2170);
          set(_DFIELD_NAME, "DEAL.LCY.BALANCE");
          _l(2171);
          set(_DFIELD_TYPE, "D");
          _l(2172);
          set(_DFIELD_NO, _FCNT);
          _l(2173);
          set(_DFIELD_FMT, "19R");
          _l(2174);
          set(_DFIELD_MV, "S");
          _l(2175, 180);
          _pStack.push(518); _pStack.push(536);
          break;
        case 518:
          _l(2177);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2178, 180);
          _pStack.push(519); _pStack.push(540);
          break;
        case 519:
          _l(2179);
          set(_DFIELD_NAME, "DEAL.RATE");
          _l(2180);
          set(_DFIELD_TYPE, "D");
          _l(2181);
          set(_DFIELD_NO, _FCNT);
          _l(2182);
          set(_DFIELD_FMT, "11R");
          _l(2183);
          set(_DFIELD_MV, "S");
          _l(2184, 180);
          _pStack.push(520); _pStack.push(536);
          break;
        case 520:
          _l(2186);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2187, 180);
          _pStack.push(521); _pStack.push(540);
          break;
        case 521:
          _l(2188);
          set(_DFIELD_NAME, "DEAL.VALUE.DATE");
          _l(2189);
          set(_DFIELD_TYPE, "D");
          _l(2190);
          set(_DFIELD_VAL, "IN2D");
          _l(2191);
          set(_DFIELD_NO, _FCNT);
          _l(2192);
          set(_DFIELD_FMT, "11R");
          _l(2193);
          set(_DFIELD_MV, "S");
          _l(2194, 180);
          _pStack.push(522); _pStack.push(536);
          break;
        case 522:
          _l(2196);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2197, 180);
          _pStack.push(523); _pStack.push(540);
          break;
        case 523:
          _l(2198);
          set(_DFIELD_NAME, "DEAL.MAT.DATE");
          _l(2199);
          set(_DFIELD_TYPE, "D");
          _l(2200);
          set(_DFIELD_VAL, "IN2D");
          _l(2201);
          set(_DFIELD_NO, _FCNT);
          _l(2202);
          set(_DFIELD_FMT, "11R");
          _l(2203);
          set(_DFIELD_MV, "S");
          _l(2204, 180);
          _pStack.push(524); _pStack.push(536);
          break;
        case 524:
          _l(2206);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2207, 180);
          _pStack.push(525); _pStack.push(540);
          break;
        case 525:
          _l(2208);
          set(_DFIELD_NAME, "DEAL.MAT.PERIOD");
          _l(2209);
          set(_DFIELD_TYPE, "D");
          _l(2210);
          set(_DFIELD_NO, _FCNT);
          _l(2211);
          set(_DFIELD_FMT, "5R");
          _l(2212);
          set(_DFIELD_MV, "S");
          _l(2213, 180);
          _pStack.push(526); _pStack.push(536);
          break;
        case 526:
          _l(2215);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2216, 180);
          _pStack.push(527); _pStack.push(540);
          break;
        case 527:
          _l(2217);
          set(_DFIELD_NAME, "DEAL.REMAINING.DAYS");
          _l(2218);
          set(_DFIELD_TYPE, "D");
          _l(2219);
          set(_DFIELD_NO, _FCNT);
          _l(2220);
          set(_DFIELD_FMT, "5R");
          _l(2221);
          set(_DFIELD_MV, "S");
          _l(2222, 180);
          _pStack.push(528); _pStack.push(536);
          break;
        case 528:
          // The record is read for update again just before the write; the value read is not used.
          _l(2225);
          _pStack.push(530); break;
        case 529:
          _l(2226);
          _pStack.push(531); break;
        case 530:
          _l(2227);
          switch (READU(_YR_DUMMY_REC, _F_STANDARD_SELECTION, op_cat("RE.CRF.", _Y_PARAM1), null, null, 2)) {
            case 1:
              _pStack.push(529); break dispatch;
            default:
              _pStack.push(531); break dispatch;
          }
        case 531:
          // WRITE stores the rebuilt record and releases the update lock. MATPARSE then spreads it
          // into _DIM_SS_REC, one field per element, for BuildDictionary.
          _l(2228);
          WRITE(_YR_SS_REC, _F_STANDARD_SELECTION, op_cat("RE.CRF.", _Y_PARAM1), null, 0);
          _l(2232);
          MATPARSE(_DIM_SS_REC, null, null, _YR_SS_REC, jAtVariable.FM, null);
          _l(2233);
          _pStack.push(534); break;
        case 532:
          // The value after the field mark is the parameter for the & in the message.
          _l(2234);
          set(_MSG, op_cat("Rebuilding Dictionary for &", Character.valueOf(jAtVariable.FM)).concat("RE.CRF.").concat(_Y_PARAM1));
          _l(2235);
          getEB_OverrideProcessing().DisplayMessage(_MSG, "6");
          _l(2236);
          getEB_SystemTables().BuildDictionary(_DIM_SS_REC, op_cat("F.RE.CRF.", _Y_PARAM1), _F_DICT_FILE, _YERR);
          _pStack.push(535); break;
        case 533:
          _l(2237);
          _l(2238);
          set(_YERR, op_cat("CANNOT OPEN DICTIONARY FOR &", Character.valueOf(jAtVariable.FM)).concat("F.RE.CRF.").concat(_Y_PARAM1));
          _pStack.push(535); break;
        case 534:
          // If the dictionary cannot be opened, the reason is left in _YERR and the run does not
          // stop.
          _l(2239);
          switch (OPEN("DICT", op_cat("F.RE.CRF.", _Y_PARAM1), _F_DICT_FILE, null, 10)) {
            case 0:
              _pStack.push(532); break dispatch;
            case 1:
              _pStack.push(533); break dispatch;
            default:
              _pStack.push(535); break dispatch;
          }
        case 535:
          _l(2241, 257);
          break;
        case 536:
          // Adds one item at value position _DCNT. Every system field from SslSysAltIndex to
          // SslSysGenerated is emptied at that position first, then the item's values are set.
          // Callers normally clear the descriptors at label 540 first, so nothing carries over
          // from the previous item.
          _l(2247);
          set(_DCNT, op_add(_DCNT, 1L));
          _l(2248);
          getEB_SystemTables();
          getEB_SystemTables();
          if (!_ForAccepted_(Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysAltIndex),
              component_EB_SystemTables_19_cl._StandardSelection_SslSysGenerated, 1)) { _pStack.push(539); break; }
          getEB_SystemTables();
          set(_IND, component_EB_SystemTables_19_cl._StandardSelection_SslSysAltIndex);
        case 537:
          _l(2249);
          set(_YR_SS_REC, _IND, _DCNT, Integer.valueOf(0), "");
          _l(2250);
        case 538:
          set(_IND, op_add(_IND, 1L));
          _l(2249);
          getEB_SystemTables();
          if (!_TestFor_(_IND, component_EB_SystemTables_19_cl._StandardSelection_SslSysGenerated, 1L)) { _pStack.push(539); break; }
          _pStack.push(537); break;
        case 539:
          _l(2251);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), _DCNT, Integer.valueOf(0), _DFIELD_NAME);
          _l(2252);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _DCNT, Integer.valueOf(0), _DFIELD_TYPE);
          _l(2253);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _DCNT, Integer.valueOf(0), _DFIELD_NO);
          _l(2254);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg), _DCNT, Integer.valueOf(0), _DFIELD_VAL);
          _l(2255);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysConversion), _DCNT, Integer.valueOf(0), _DFIELD_CONV);
          _l(2256);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysDisplayFmt), _DCNT, Integer.valueOf(0), _DFIELD_FMT);
          _l(2257);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile), _DCNT, Integer.valueOf(0), _DFIELD_REL_FILE);
          _l(2258);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult), _DCNT, Integer.valueOf(0), _DFIELD_MV);
          _l(2260, 257);
          break;
        case 540:
          // Clears every item descriptor so a validation program or related file set for one item,
          // such as IN2D on a date, does not leak into the next.
          _l(2266);
          set(_DFIELD_NAME, "");
          _l(2267);
          set(_DFIELD_TYPE, "");
          _l(2268);
          set(_DFIELD_NO, "");
          _l(2269);
          set(_DFIELD_VAL, "");
          _l(2270);
          set(_DFIELD_CONV, "");
          _l(2271);
          set(_DFIELD_FMT, "");
          _l(2272);
          set(_DFIELD_MV, "");
          _l(2273);
          set(_DFIELD_REL_FILE, "");
          _l(2275, 257);
          break;
        case 541:
          // Builds the argument list for the fatal error call
          _l(2281);
          set(_ERROR_MESSAGE, TRIM(_ERROR_MESSAGE));
          _l(2283);
          set(_CALL_ARG, "");
          _l(2284);
          set(_CALL_ARG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "RE.RETURN.EXTRACT.RUN");
          _l(2285);
          set(_CALL_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RE");
          _l(2286);
          set(_CALL_ARG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ERROR_KEY);
          // LOWER demotes the marks in the message by one level, so the whole message stays inside
          // field 4.
          _l(2287);
          set(_CALL_ARG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ERROR_MESSAGE));
          _l(2288);
          set(_CALL_ARG, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2289);
          set(_CALL_ARG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "656");
          _l(2291);
          getEB_ErrorProcessing().FatalError(_CALL_ARG);
          _l(2293, 257);
          break;
        case 542:
          // Callers set E or TEXT just before jumping here; only the program name is passed.
          _l(2299);
          getEB_ErrorProcessing().FatalError("RE.RETURN.EXTRACT.RUN");
          _l(2301, 257);
          break;
        default:
          break;
      }
      // An empty stack means the outermost subroutine has returned, so the whole run ends here.
      if (_pStack.empty()) {
        return null;
      }
      state = _pStack.peek();
      _pStack.pop();
    } while (state >= 286 && state < 543);
    // A label below 286 or from 543 up belongs to another code block. It is pushed back so that
    // block's dispatcher can continue from it.
    if (state < 286 || state >= 543) {
      _pStack.push(state);
    }
    return null;
  }
}
