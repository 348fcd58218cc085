package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one return-extract job for a report. It opens the consolidation files and makes sure the
 * RE.CRF.<report> output file exists and is empty. It then walks each statement line of the report
 * and writes balance records for its asset keys, profit keys and other line content. All state
 * lives in the public fields, so every label reads and writes shared values rather than passing
 * arguments.
 */
public class RE_RETURN_EXTRACT_RUN_cl extends jRunTime {

    public jVar _YDD;
    public jVar _F_RE_STAT_REPORT_HEAD;
    public jVar _Y_OUT_FILE;
    public jVar _Y_CURR_PROFIT_KEY;
    public jVar _YSYS_DATE;
    public jVar _Y_PL_PREFIX;
    public jVar _FX_PROC_DATE;
    public jVar _Y_CURR_ASSET_KEY;
    public jVar _APP_CODE;
    public jVar _Y_LOCAL_BALANCE;
    public jVar _YDATE_TIME;
    public jVar _YPL_REC_PROCESS;
    public jVar _YEND_MAT_DATE_RANGE;
    public jVar _Y_OPP_LINE_REC;
    public jVar _Y_CCY_POS;
    public jVar _YCHECK_LCCY_BAL;
    public jVar _YDAYS;
    public jVar _Y_FLD_NO;
    public jVar _Y_CRF_AL_PL_TYPES;
    public jVar _GAAP_TYPE;
    public jVar _Y_SLC_REC;
    public jVar _YFN_RE_EXTRACT_PARAMS;
    public jVar _DIM_SS_REC;
    public jVar _F_CONSOLIDATE_PRFT_LOSS;
    public jVar _FX_PARAMETERS_REC;
    public jVar _YEND_DATE;
    public jVar _YP_TODAY;
    public jVar _POS_TYPE_LIST;
    public jVar _Y_CRF_AL_PL_KEYS;
    public jVar _YSTART_MAT_DATE_RANGE;
    public jVar _Y_NO_OF_KEY_COMP;
    public jVar _Y_OPP_LINE;
    public jVar _CRF_AL_PL_TYPES;
    public jVar _YYY;
    public jVar _YMM;
    public jVar _NO_OF_APPS;
    public jVar _YYR;
    public jVar _Y_ASST_LIAB;
    public jVar _YFN_RE_STAT_REPORT_HEAD;
    public jVar _RE_POS;
    public jVar _Y_CURR_CCY;
    public jVar _UNMODIFIED_SLC_REC;
    public jVar _Y_TYPE_NO;
    public jVar _MONTH_END_FLAG;
    public jVar _Y_REPORT_LINES;
    public jVar _Y_PARAM1;
    public jVar _Y_BAL_LCL;
    public jVar _Y_NO;
    public jVar _Y_COMP_NO;
    public jVar _Y_DATE_MATCH;
    public jVar _YSTART_RANGE_SPEC;
    public jVar _Y_AV;
    public jVar _Y_CURR_MAT;
    public jVar _Y_PROFIT_SIGN;
    public jVar _Y_AS;
    public jVar _YEND_RANGE_SPEC;
    public jVar _Y_COUNT_AS;
    public jVar _Y_ASSET_TYPES;
    public jVar _Y_SEQU_NO;
    public jVar _YR_FC;
    public jVar _Y_STORE_CONSOL_KEY;
    public jVar _Y_AF;
    public jVar _Y_CURR_TYPE;
    public jVar _YSCHD_MAT_DATE;
    public jVar _Y_CCY_NO;
    public jVar _KEY_COUNT;
    public jVar _APP_EXTRACT_FIELDS;
    public jVar _Y_PROFIT_CCYS;
    public jVar _F_RE_EXTRACT_PARAMS;
    public jVar _FILE_TO_CREATE;
    public jVar _Y_POS;
    public jVar _YTEMP;
    public jVar _YFN_CONSOLIDATE_ASST_LIAB;
    public jVar _Y_NEXT_DAY;
    public jVar _Y_NARR_NO;
    public jVar _Y_RE_EXTRACT_PARAMS;
    public jVar _YPOSITION;
    public jVar _Y1_REC;
    public jVar _Y_OUTPUT_REC;
    public jVar _Y_CCY_BALANCE;
    public jVar _Y_AMT_TYPE;
    public jVar _Y_NO_OF_PERIODS;
    public jVar _YID;
    public jVar _Y_SPLIT_CCY_BAL;
    public jVar _Y_PRFT_LOSS;
    public jVar _Y_MATURITY_RANGES;
    public jVar _Y_DATE_POS;
    public jVar _CRF_AL_PL_KEYS;
    public jVar _Y_REPORT;
    public jVar _DAS_d_NOTES;
    public jVar _YMONTHS;
    public jVar _Y_MAT_RANGES;
    public jVar _YD_NO;
    public jVar _Y_SLC_ID;
    public jVar _YFN_RE_STAT_LINE_CONT;
    public jVar _LIST_OF_CRF_APPS;
    public jVar _Y_MAT_PERIODS;
    public jVar _FX_PARAMETERS;
    public jVar _BAL_FIELD_START;
    public jVar _Y_SPLIT_LOCAL_BAL;
    public jVar _SCHEMA_NAME;
    public jVar _YF_OUTPUT;
    public jVar _EXTEXT;
    public jVar _X;
    public jVar _YPROC_DATE;
    public jVar _Y_SPOT_LIST;

    // Labels on the jump stack are goto targets and return points; labels outside
    // this block's range are handed back to the caller.
    private jVar codeblock0(jStack jump) {
        // The first label is taken before the loop; each later pass pops the next one. A gosub is
        // two pushes, the return label first and the target second. A return is a break with
        // nothing pushed, so the caller's return label is popped next.
        int label = jump.peek();
        jump.pop();
        do {
            routine: switch (label) {
                // Entry point used to re-enter the profit-key loop from outside this block. It
                // falls into label 251 like a normal pass.
                case -2:
                    _l(1156);
                    // No Break
                case 251:
                    _l(1157);
                    // An empty key means every profit key of the line has been consumed by the
                    // deletes at 270. The profit pass then ends at 271.
                    if (boolVal(op_equal(_Y_CURR_PROFIT_KEY, ""))) {
                        jump.push(271);
                    } else {
                        // Totals are cleared for every key, so each profit key is written with its
                        // own balances only.
                        _l(1158);
                        set(_Y_LOCAL_BALANCE, 0L);
                        _l(1159);
                        set(_Y_CCY_BALANCE, 0L);
                        _l(1160);
                        set(_Y_SPLIT_LOCAL_BAL, "");
                        _l(1161);
                        set(_Y_SPLIT_CCY_BAL, "");
                        _l(1162);
                        set(_Y_PROFIT_CCYS, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 1, 0));
                        _l(1163, 180);
                        jump.push(252);
                        jump.push(348);
                    }
                    break;
                // Entry point used to re-enter the asset-key loop from outside this block.
                case -1:
                    _l(702);
                    // No Break
                case 111:
                    _l(703);
                    // An empty key means all asset keys were consumed. Label 125 then settles the
                    // line-level sign and opposite-line handling.
                    if (boolVal(op_equal(_Y_CURR_ASSET_KEY, ""))) {
                        jump.push(125);
                        break;
                    }
                    _l(704);
                    // When the line carries an asset sign, totals are not cleared here. They keep
                    // adding up across all keys of the line so that 125 can test the line total.
                    if (!boolVal(NOT(_Y_ASSET_LINE_PROC))) {
                        jump.push(112);
                        break;
                    }
                    _l(705);
                    set(_Y_LOCAL_BALANCE, 0L);
                    _l(706);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(707);
                    set(_Y_SPLIT_LOCAL_BAL, "");
                    _l(708);
                    set(_Y_SPLIT_CCY_BAL, "");
                    _l(709);
                    // No Break
                case 112:
                    _l(710);
                    set(_Y_ASSET_TYPES, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 1, 0));
                    _l(711);
                    set(_Y_MAT_RANGES, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 1, 0));
                    _l(712, 180);
                    jump.push(113);
                    jump.push(343);
                    break;
                // Session start: the DAS notes common is dimensioned to 100 entries only the first
                // time it is seen in this session. The six texts below describe the select lists
                // by number; list 2 is the one used at 82.
                case 0:
                    _l(180, true);
                    _l(181, true);
                    if (_DAS_d_NOTES == null) {
                        _DAS_d_NOTES = session.getCommonNamed("DAS.RE.STAT.LINE.CONT", 1, _DAS_d_NOTES, "DAS$NOTES");
                        if (_DAS_d_NOTES.getNeedCommonInit()) {
                            DIM(_DAS_d_NOTES, new Object[] { 100 });
                        }
                        _DAS_d_NOTES.setNeedCommonInit(false);
                    }
                    _l(20, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Id is like that specified");
                    _l(21, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Id is like that specified, by id");
                    _l(22, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "Id is like the first and second specified");
                    _l(23, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 4 }), "Id is like the first and second specified, by id");
                    _l(24, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 5 }), " Selects only the id for the Id comapny ");
                    _l(25, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 6 }), "Selects Id is like the first and with Asset consol key");
                    // No Break
                case 1:
                    // Main flow: initialise and open files (6), collect this report's line ids
                    // (82), process each line (89), then return.
                    _l(191, 180);
                    jump.push(2);
                    jump.push(6);
                    break;
                case 2:
                    _l(195, 180);
                    jump.push(3);
                    jump.push(82);
                    break;
                case 3:
                    _l(199, 180);
                    jump.push(4);
                    jump.push(89);
                    break;
                case 4:
                case 5:
                    _l(206, 257);
                    break;
                case 6:
                    _l(213);
                    set(_INCLUDE_GAAP_TYPES, "");
                    _l(214);
                    getEB_SystemTables().setLocalSev("");
                    _l(215);
                    DIM(_DIM_SS_REC, new Object[] { getEB_SystemTables()._StandardSelection_SslAuditDateTime });
                    _l(217);
                    set(_Y_PARAM1, getEB_SystemTables().getRNew(Integer.valueOf(getRE_ReportExtraction()._ReturnExtract_RteReportName)));
                    _l(218);
                    set(_Y_PARAM1, FIELD(_Y_PARAM1, ".", 1));
                    _l(220, 180);
                    jump.push(7);
                    // Files are opened before the output file is named because the later steps
                    // read from them.
                    jump.push(51);
                    break;
                case 7:
                    _l(222);
                    set(_Y_OUT_FILE, op_cat("RE.CRF.", _Y_PARAM1));
                    _l(224);
                    set(_F_FILE_CTRL, getEB_SystemTables().getFFileControl());
                    _l(225);
                    jump.push(10);
                    break;
                case 8:
                    _l(226);
                    // The record already exists, so the lock taken by READU is released without
                    // changing it.
                    RELEASE(_F_FILE_CTRL, _Y_OUT_FILE, 0);
                    jump.push(11);
                    break;
                case 9:
                    _l(227);
                    // A new control record is built from an empty value so that no field of an
                    // earlier read carries over.
                    _l(228);
                    set(_YR_FC, "");
                    _l(229);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileControlApplication, 0, 0, "RE");
                    _l(230);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileControlType, 0, 0, 2);
                    _l(231);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileControlModulo, 0, 0, 11);
                    _l(232);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileControlClass, 0, 0, "FIN");
                    // Fixed settings for a new output file: RE application, type 2, modulo 11,
                    // class FIN, current number 1, department 1.
                    _l(235);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileCurrNo, 0, 0, "1");
                    _l(236);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
                    _l(237);
                    set(_X, OCONV(DATE(), "D-"));
                    _l(238);
                    set(_YDATE_TIME, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
                    _l(239);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileDateTime, 0, 0, _YDATE_TIME);
                    _l(240);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));
                    _l(241);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileCoCode, 0, 0, getEB_SystemTables().getIdCompany());
                    _l(242);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileDeptCode, 0, 0, "1");
                    _l(243);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileAuditorCode, 0, 0, "");
                    _l(244);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileAuditDateTime, 0, 0, "");
                    _l(246);
                    // WRITE also frees the lock taken by READU, so no release is needed on this
                    // path.
                    WRITE(_YR_FC, _F_FILE_CTRL, _Y_OUT_FILE, null, 0);
                    jump.push(11);
                    break;
                case 10:
                    _l(247);
                    // READU locks the FILE.CONTROL record. Code 0 (record exists) only releases
                    // the lock. Code 1 (no record) builds and writes a new one. Any other outcome
                    // goes straight on to 11.
                    switch (READU(_YR_FC, _F_FILE_CTRL, _Y_OUT_FILE, null, null, 3)) {
                        case 0:
                            jump.push(8);
                            break routine;
                        case 1:
                            jump.push(9);
                            break routine;
                        default:
                            jump.push(11);
                            break routine;
                    }
                case 11:
                    _l(253);
                    jump.push(13);
                    break;
                case 12:
                    _l(254);
                    set(_Y1_REC, "");
                    jump.push(14);
                    break;
                case 13:
                    _l(255);
                    // A missing report head gives an empty record (label 12). Every field read
                    // from it later is then empty, which turns off GAAP filtering, month-end
                    // handling and suppression groups.
                    switch (READ(_Y1_REC, _F_RE_STAT_REPORT_HEAD, getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteReportName), null, 2)) {
                        case 1:
                            jump.push(12);
                            break routine;
                        default:
                            jump.push(14);
                            break routine;
                    }
                case 14:
                    _l(257);
                    set(_INCLUDE_GAAP_TYPES, get(_Y1_REC, getRE_Config()._StatReportHead_SrhInclGaapType, 0, 0));
                    _l(259);
                    set(_F_OUTPUT, "");
                    _l(260);
                    set(_YF_OUTPUT, op_cat("F.RE.CRF.", _Y_PARAM1));
                    _l(261);
                    // The NO.FATAL.ERROR option makes a missing file set ETEXT instead of stopping
                    // the run. That lets the code below create the file on first use.
                    getEB_DataAccess().Opf(op_cat(_YF_OUTPUT, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_OUTPUT);
                    _l(262);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        jump.push(18);
                        break;
                    }
                    _l(263);
                    set(_EXTEXT, "");
                    _l(264);
                    set(_Y_ERROR_MSG, "");
                    _l(265);
                    // File creation is wrapped in Hushit(1) and Hushit(0). Keep both calls on
                    // every path through 15.
                    getEB_DatInterface().Hushit(1);
                    _l(266);
                    set(_SCHEMA_NAME, "");
                    _l(267);
                    getEB_SystemTables().EbDetermineSchema(_Y_OUT_FILE, getEB_SystemTables().getIdCompany(), _SCHEMA_NAME);
                    _l(268);
                    set(_FILE_TO_CREATE, _Y_OUT_FILE);
                    _l(269);
                    // A non-empty schema name is stored as field 7 of the name passed to
                    // EbsCreateFile. Otherwise the bare file name is used.
                    if (!boolVal(_SCHEMA_NAME)) {
                        jump.push(15);
                        break;
                    }
                    _l(270);
                    set(_FILE_TO_CREATE, 7, 0, 0, _SCHEMA_NAME);
                    _l(271);
                    // No Break
                case 15:
                    _l(272);
                    getEB_SystemTables().EbsCreateFile(_FILE_TO_CREATE, "", _Y_ERROR_MSG);
                    _l(273);
                    getEB_DatInterface().Hushit(0);
                    _l(275);
                    // A creation error is reported through 542, but the file is still opened again
                    // at 17 afterwards.
                    if (!boolVal(_Y_ERROR_MSG)) {
                        jump.push(17);
                        break;
                    }
                    _l(276);
                    getEB_SystemTables().setText(_Y_ERROR_MSG);
                    _l(277, 180);
                    jump.push(16);
                    jump.push(542);
                    break;
                case 16:
                    _l(278);
                    // No Break
                case 17:
                    _l(280);
                    set(_YF_OUTPUT, op_cat("F.RE.CRF.", _Y_PARAM1));
                    _l(281);
                    set(_F_OUTPUT, "");
                    _l(282);
                    // Opened a second time without NO.FATAL.ERROR, now that the file should exist.
                    getEB_DataAccess().Opf(_YF_OUTPUT, _F_OUTPUT);
                    _l(283);
                    // No Break
                case 18:
                    _l(285);
                    // The output file is emptied on every run, so it only ever holds the records
                    // written by this run.
                    CLEARFILE(_F_OUTPUT, null, 0);
                    _l(287);
                    set(_Y_SEQU_NO, 0L);
                    _l(288);
                    set(_MONTH_END_FLAG, 0L);
                    _l(289);
                    // Batch and online runs take their dates from different fields. Batch looks
                    // ahead from the period end; online looks back from the last working day.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        jump.push(22);
                        break;
                    }
                    _l(290);
                    set(_Y_NEXT_DAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
                    _l(291);
                    // With month-end maturities off, the processing date is today in batch (20)
                    // and the last working day online (26).
                    if (!boolVal(op_equal(get(_Y1_REC, getRE_Config()._StatReportHead_SrhMatToMonthEnd, 0, 0), "Y"))) {
                        jump.push(20);
                        break;
                    }
                    _l(292);
                    set(_YPROC_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
                    _l(293);
                    // Characters 5-6 of a YYYYMMDD date are the month. The month-end flag is set
                    // when the period end and the next working day fall in different months.
                    if (!boolVal(op_ne(fGet(_YPROC_DATE, 5, 2), fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)), 5, 2)))) {
                        jump.push(19);
                        break;
                    }
                    _l(294);
                    set(_MONTH_END_FLAG, 1L);
                    _l(295);
                    // No Break
                case 19:
                    jump.push(21);
                    break;
                case 20:
                    _l(296);
                    _l(297);
                    set(_YPROC_DATE, getEB_SystemTables().getToday());
                    _l(298);
                    // No Break
                case 21:
                    jump.push(28);
                    break;
                case 22:
                    _l(299);
                    _l(300);
                    set(_Y_NEXT_DAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                    _l(302);
                    if (!boolVal(op_equal(get(_Y1_REC, getRE_Config()._StatReportHead_SrhMatToMonthEnd, 0, 0), "Y"))) {
                        jump.push(26);
                        break;
                    }
                    _l(303);
                    // Online: the flag is set when the last working day lies in an earlier month
                    // than today. The processing date then becomes the last calendar day of that
                    // earlier month (built at 449).
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)), 5, 2), fGet(getEB_SystemTables().getToday(), 5, 2)))) {
                        jump.push(24);
                        break;
                    }
                    _l(304);
                    set(_MONTH_END_FLAG, 1L);
                    _l(305);
                    set(_YYR, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)), 1, 4));
                    _l(306);
                    set(_YMM, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)), 5, 2));
                    // Label 74 needs _YYR and _YMM set, and leaves the month's last day in
                    // _YLAST_DAY.
                    _l(307, 180);
                    jump.push(23);
                    jump.push(74);
                    break;
                case 23:
                    // Built as YYYY + MM + last day, for example a last working day in month 06
                    // gives day 30 of that month.
                    _l(308);
                    set(_YPROC_DATE, op_cat(_YYR, _YMM).concat(_YLAST_DAY));
                    jump.push(25);
                    break;
                case 24:
                    _l(309);
                    _l(310);
                    set(_YPROC_DATE, getEB_SystemTables().getToday());
                    _l(311);
                    // No month change online: the processing date is the day before today, moved
                    // back one calendar day rather than one working day.
                    getEB_API().Cdt("", _YPROC_DATE, "-1C");
                    _l(312);
                    // No Break
                case 25:
                    jump.push(27);
                    break;
                case 26:
                    _l(314);
                    _l(315);
                    set(_YPROC_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
                    _l(316);
                    // No Break
                case 27:
                    _l(318);
                    // No Break
                case 28:
                    _l(320);
                    set(_YP_TODAY, _YPROC_DATE);
                    // YYYYMMDD is rearranged as DD/MM/YYYY for the European DE conversion, then
                    // shown in the default D format. This happens before the one-day step at 486,
                    // so _YP_TODAY shows the unadjusted processing date.
                    _l(321);
                    set(_YP_TODAY, ICONV(op_cat(fGet(_YP_TODAY, 7, 2), "/").concat(fGet(_YP_TODAY, 5, 2)).concat("/").concat(fGet(_YP_TODAY, 1, 4)), "DE"));
                    _l(322);
                    set(_YP_TODAY, OCONV(_YP_TODAY, "D"));
                    _l(323);
                    // When maturities are not inclusive, the processing date moves back one
                    // calendar day. Every range end computed from it at 63, 64 and 73 therefore
                    // lands one day earlier too.
                    if (!boolVal(op_ne(get(_Y1_REC, getRE_Config()._StatReportHead_SrhMatInclusive, 0, 0), "Y"))) {
                        jump.push(29);
                        break;
                    }
                    _l(324);
                    getEB_API().Cdt("", _YPROC_DATE, "-1C");
                    _l(325);
                    // No Break
                case 29:
                    // _YREF_DATE is the base date for all range arithmetic at 63, 64 and 73. It is
                    // reset at 2005 but also overwritten at 1785, so its value depends on the path
                    // taken.
                    _l(326);
                    set(_YREF_DATE, _YPROC_DATE);
                    _l(327);
                    set(_Y_REPORT, _Y_PARAM1);
                    _l(329);
                    jump.push(32);
                    break;
                case 30:
                    _l(330);
                    getEB_SystemTables().setText(op_cat("RECORD MISSING IN RE.EXTRACT.PARAMS ", _Y_REPORT));
                    _l(331, 180);
                    jump.push(31);
                    jump.push(542);
                    break;
                case 31:
                    jump.push(33);
                    break;
                case 32:
                    _l(332);
                    // A missing parameter record is reported through 542. Processing then
                    // continues with whatever _Y_RE_EXTRACT_PARAMS holds.
                    switch (READ(_Y_RE_EXTRACT_PARAMS, _F_RE_EXTRACT_PARAMS, _Y_REPORT, null, 2)) {
                        case 1:
                            jump.push(30);
                            break routine;
                        default:
                            jump.push(33);
                            break routine;
                    }
                case 33:
                    _l(334);
                    set(_Y_MATURITY_RANGES, "");
                    _l(335);
                    set(_Y_PERIOD_NO, 0L);
                    _l(336);
                    set(_Y_PERIOD_END, "");
                    _l(337);
                    // Without maturity date ranges, _Y_PERIOD_END stays empty. No split balances
                    // are then produced (see 1660).
                    if (!boolVal(op_ne(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpMatDateRange, 0, 0), ""))) {
                        jump.push(35);
                        break;
                    }
                    _l(338, 180);
                    jump.push(34);
                    jump.push(52);
                    break;
                case 34:
                    _l(339);
                    // No Break
                case 35:
                    _l(341);
                    // Only MOVEMENT selects movement-only amounts; any other value, including
                    // empty, gives cumulative amounts ("C").
                    if (!boolVal(op_equal(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAmountType, 0, 0), "MOVEMENT"))) {
                        jump.push(36);
                        break;
                    }
                    _l(342);
                    set(_Y_AMT_TYPE, "M");
                    jump.push(37);
                    break;
                case 36:
                    _l(343);
                    _l(344);
                    set(_Y_AMT_TYPE, "C");
                    _l(345);
                    // No Break
                case 37:
                    _l(347);
                    // Only the exact value YES adds the consolidation key as an extra output field
                    // (2235).
                    if (!boolVal(op_equal(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpConsolKeyInRec, 0, 0), "YES"))) {
                        jump.push(38);
                        break;
                    }
                    _l(348);
                    set(_Y_STORE_CONSOL_KEY, 1L);
                    jump.push(39);
                    break;
                case 38:
                    _l(349);
                    _l(350);
                    set(_Y_STORE_CONSOL_KEY, 0L);
                    _l(351);
                    // No Break
                case 39:
                    _l(354);
                    set(_YF_FOREX, "");
                    _l(355);
                    getEB_DataAccess().Opf("F.FOREX", _YF_FOREX);
                    _l(357);
                    // The FX processing date follows the same batch/online split as 390: today in
                    // batch, last working day online.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        jump.push(40);
                        break;
                    }
                    _l(358);
                    set(_FX_PROC_DATE, getEB_SystemTables().getToday());
                    jump.push(41);
                    break;
                case 40:
                    _l(359);
                    _l(360);
                    set(_FX_PROC_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
                    _l(361);
                    // No Break
                case 41:
                    _l(363);
                    set(_FX_PARAMETERS_REC, "");
                    set(_FX_PARAMETERS, "");
                    _l(364);
                    set(_ETEXT_VAL, "");
                    _l(365);
                    set(_FX_PARAMETERS_REC, getFX_Config().Parameters_Read("FX.PARAMETERS", _ETEXT_VAL));
                    _l(366);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(367);
                    set(_Y_SPOT_MARKET, get(_FX_PARAMETERS_REC, getFX_Config()._Parameters_PSpotMarket, 0, 0));
                    _l(368);
                    set(_Y_SPOT_LIST, "");
                    _l(374);
                    // Only the exact value YES sets _GET_CONTRACT_INFO.
                    if (!boolVal(op_equal(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpContractDetails, 0, 0), "YES"))) {
                        jump.push(42);
                        break;
                    }
                    _l(375);
                    set(_GET_CONTRACT_INFO, 1L);
                    jump.push(43);
                    break;
                case 42:
                    _l(376);
                    _l(377);
                    set(_GET_CONTRACT_INFO, 0L);
                    _l(378);
                    // No Break
                case 43:
                    _l(383);
                    set(_LIST_OF_CRF_APPS, "ALL.AL");
                    getRE_Config().Applications(_LIST_OF_CRF_APPS, "");
                    _l(385);
                    set(_NO_OF_APPS, DCOUNT(_LIST_OF_CRF_APPS, jAtVariable.FM));
                    _l(387);
                    DIM(_LIST_OF_APP_FIELDS, new Object[] { _NO_OF_APPS });
                    _l(388);
                    MAT(_LIST_OF_APP_FIELDS, "");
                    _l(390);
                    if (!_ForAccepted_(1, _NO_OF_APPS, 1)) {
                        jump.push(48);
                        break;
                    }
                    set(_I, 1L);
                    // No Break
                case 44:
                    _l(391);
                    set(_APP_CODE, op_cat("DET*", get(_LIST_OF_CRF_APPS, _I, 0, 0)));
                    _l(392);
                    set(_APP_EXTRACT_FIELDS, "");
                    _l(393);
                    getRE_Config().Applications(_APP_CODE, _APP_EXTRACT_FIELDS);
                    _l(395);
                    // When the application returns more than one field, the result is stored
                    // unchanged. When it returns a single field, RAISE first lifts its marks one
                    // level, so its values become fields.
                    if (!boolVal(op_gt(DCOUNT(_APP_EXTRACT_FIELDS, jAtVariable.FM), 1L))) {
                        jump.push(45);
                        break;
                    }
                    _l(396);
                    set(aGet(_LIST_OF_APP_FIELDS, new Object[] { _I }), _APP_EXTRACT_FIELDS);
                    jump.push(46);
                    break;
                case 45:
                    _l(397);
                    _l(398);
                    set(aGet(_LIST_OF_APP_FIELDS, new Object[] { _I }), RAISE(_APP_EXTRACT_FIELDS));
                    _l(399);
                    // No Break
                case 46:
                    _l(401);
                    // No Break
                case 47:
                    set(_I, op_add(_I, 1L));
                    _l(398);
                    if (!_TestFor_(_I, _NO_OF_APPS, 1L)) {
                        jump.push(48);
                        break;
                    }
                    jump.push(44);
                    break;
                case 48:
                    _l(410);
                    set(_GEN_APPS_LIST, op_cat("SW", jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("DX").concat(jAtVariable.VM).concat("BL").concat(jAtVariable.VM).concat("SL").concat(jAtVariable.VM).concat("ND").concat(jAtVariable.VM).concat("AZ").concat(jAtVariable.VM).concat("IA"));
                    _l(428);
                    set(_FLDS_IN_APPL_DETAILS_REC, 8L);
                    _l(430);
                    // The dictionary is built only when the input asks for it with the exact value
                    // YES.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary)), "YES"))) {
                        jump.push(50);
                        break;
                    }
                    _l(431, 180);
                    jump.push(49);
                    jump.push(460);
                    break;
                case 49:
                    _l(432);
                    // No Break
                case 50:
                    _l(438, 257);
                    break;
                case 51:
                    // Each file variable is cleared before Opf so that a failed open cannot leave
                    // an older handle in place.
                    _l(445);
                    set(_F_CONSOLIDATE_ASST_LIAB, "");
                    _l(446);
                    set(_YFN_CONSOLIDATE_ASST_LIAB, "F.CONSOLIDATE.ASST.LIAB");
                    _l(447);
                    getEB_DataAccess().Opf(_YFN_CONSOLIDATE_ASST_LIAB, _F_CONSOLIDATE_ASST_LIAB);
                    _l(449);
                    set(_F_CONSOLIDATE_PRFT_LOSS, "");
                    _l(450);
                    set(_YFN_CONSOLIDATE_PRFT_LOSS, "F.CONSOLIDATE.PRFT.LOSS");
                    _l(451);
                    getEB_DataAccess().Opf(_YFN_CONSOLIDATE_PRFT_LOSS, _F_CONSOLIDATE_PRFT_LOSS);
                    _l(453);
                    set(_F_RE_STAT_LINE_CONT, "");
                    _l(454);
                    set(_YFN_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT");
                    _l(455);
                    getEB_DataAccess().Opf(_YFN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT);
                    _l(457);
                    set(_F_RE_EXTRACT_PARAMS, "");
                    _l(458);
                    set(_YFN_RE_EXTRACT_PARAMS, "F.RE.EXTRACT.PARAMS");
                    _l(459);
                    getEB_DataAccess().Opf(_YFN_RE_EXTRACT_PARAMS, _F_RE_EXTRACT_PARAMS);
                    _l(461);
                    set(_F_RE_STAT_REPORT_HEAD, "");
                    _l(462);
                    set(_YFN_RE_STAT_REPORT_HEAD, "F.RE.STAT.REPORT.HEAD");
                    _l(463);
                    getEB_DataAccess().Opf(_YFN_RE_STAT_REPORT_HEAD, _F_RE_STAT_REPORT_HEAD);
                    _l(466);
                    set(_FN_CURRENCY, "");
                    _l(467);
                    getEB_DataAccess().Opf("F.CURRENCY", _FN_CURRENCY);
                    _l(469, 257);
                    break;
                case 52:
                    _l(478);
                    set(_Y_MAT_RANGES, get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpMatDateRange, 0, 0));
                    _l(479);
                    // No Break
                case 53:
                    _l(480);
                    // REMOVE walks the list with the _Y_NO pointer. The first empty token ends the
                    // walk, so anything after an empty token is ignored.
                    REMOVE(_YTEMP, _Y_MAT_RANGES, _Y_NO);
                    _l(481);
                    if (boolVal(op_equal(_YTEMP, ""))) {
                        jump.push(62);
                        break;
                    }
                    _l(485);
                    jump.push(60);
                    break;
                case 54:
                    _l(487);
                    set(_YDAYS, MATCHFIELD(_YTEMP, "0N'D'", 1));
                    _l(488, 180);
                    jump.push(55);
                    jump.push(63);
                    break;
                case 55:
                    _l(489);
                    set(_Y_PERIOD_NO, op_add(_Y_PERIOD_NO, 1L));
                    _l(490);
                    set(_Y_PERIOD_END, _Y_PERIOD_NO, 0, 0, _YEND_DATE);
                    jump.push(61);
                    break;
                case 56:
                    _l(493);
                    set(_YMONTHS, MATCHFIELD(_YTEMP, "0N'M'", 1));
                    _l(494, 180);
                    jump.push(57);
                    jump.push(64);
                    break;
                case 57:
                    _l(495);
                    set(_Y_PERIOD_NO, op_add(_Y_PERIOD_NO, 1L));
                    _l(496);
                    set(_Y_PERIOD_END, _Y_PERIOD_NO, 0, 0, _YEND_DATE);
                    jump.push(61);
                    break;
                case 58:
                    _l(499);
                    set(_YYEARS, MATCHFIELD(_YTEMP, "0N'Y'", 1));
                    _l(500, 180);
                    jump.push(59);
                    jump.push(73);
                    break;
                case 59:
                    _l(501);
                    set(_Y_PERIOD_NO, op_add(_Y_PERIOD_NO, 1L));
                    _l(502);
                    set(_Y_PERIOD_END, _Y_PERIOD_NO, 0, 0, _YEND_DATE);
                    jump.push(61);
                    break;
                case 60:
                    // Tokens are tried as days, then months, then years. A token matching none of
                    // them adds no period end and the walk continues.
                    if (boolVal(op_match(_YTEMP, "0N'D'"))) {
                        _l(486);
                        jump.push(54);
                        break;
                    }
                    if (boolVal(op_match(_YTEMP, "0N'M'"))) {
                        _l(492);
                        jump.push(56);
                        break;
                    }
                    if (boolVal(op_match(_YTEMP, "0N'Y'"))) {
                        _l(498);
                        jump.push(58);
                        break;
                    }
                    // No Break
                case 61:
                    _l(504);
                    _l(506);
                    jump.push(53);
                    break;
                case 62:
                    _l(507);
                    _Y_PERIOD_END.concat(jAtVariable.FM).concat("99999999");
                    _l(508);
                    set(_Y_NO_OF_PERIODS, op_add(COUNT(_Y_PERIOD_END, jAtVariable.FM), 1L));
                    _l(509, 257);
                    break;
                case 63:
                    _l(516);
                    set(_YSYS_DATE, "");
                    _l(517);
                    set(_YSYS_DATE, op_cat(fGet(_YREF_DATE, 7, 2), "/").concat(fGet(_YREF_DATE, 5, 2)).concat("/").concat(fGet(_YREF_DATE, 1, 4)));
                    _l(518);
                    set(_YSYS_DATE, ICONV(_YSYS_DATE, "D4/E"));
                    _l(522);
                    set(_YSYS_DATE, op_add(_YSYS_DATE, _YDAYS));
                    _l(523);
                    set(_YEND_DATE, "");
                    _l(524);
                    set(_YEND_DATE, OCONV(_YSYS_DATE, "D4/E"));
                    _l(525);
                    set(_YEND_DATE, op_cat(fGet(_YEND_DATE, 7, 4), fGet(_YEND_DATE, 4, 2)).concat(fGet(_YEND_DATE, 1, 2)));
                    _l(526, 257);
                    break;
                case 64:
                    _l(532);
                    set(_YEND_DATE, _YREF_DATE);
                    _l(533);
                    set(_YYR, fGet(_YEND_DATE, 1, 4));
                    _l(534);
                    set(_YMM, fGet(_YEND_DATE, 5, 2));
                    _l(535);
                    set(_YDD, fGet(_YEND_DATE, 7, 2));
                    // op_add turns a two-digit month like "03" into 3. That is why the month is
                    // padded again at 906 before the date is built.
                    _l(536);
                    set(_YMM, op_add(_YMM, _YMONTHS));
                    _l(537);
                    if (!boolVal(op_gt(_YMM, 12L))) {
                        jump.push(66);
                        break;
                    }
                    _l(538);
                    set(_YYY, INT(op_div(_YMM, 12L)));
                    _l(539);
                    set(_YMM, op_sub(_YMM, op_mult(_YYY, 12L)));
                    _l(541);
                    // An exact multiple of 12 would leave month 0. For example, 12 + 12 = 24 gives
                    // 2 years and month 0, which is corrected to month 12 and 1 year.
                    if (!boolVal(op_equal(_YMM, 0L))) {
                        jump.push(65);
                        break;
                    }
                    _l(542);
                    set(_YMM, 12L);
                    _l(543);
                    set(_YYY, op_sub(_YYY, 1L));
                    _l(544);
                    // No Break
                case 65:
                    _l(545);
                    set(_YYR, op_add(_YYR, _YYY));
                    _l(546);
                    // No Break
                case 66:
                    // Label 74 sets _YLAST_DAY for the new year and month. Labels 67-70 need it to
                    // clamp the day.
                    _l(548, 180);
                    jump.push(67);
                    jump.push(74);
                    break;
                case 67:
                    _l(549);
                    // With the month-end flag set, the end date always falls on the last day of
                    // the target month, whatever the starting day was.
                    if (!boolVal(_MONTH_END_FLAG)) {
                        jump.push(68);
                        break;
                    }
                    _l(550);
                    set(_YDD, _YLAST_DAY);
                    jump.push(71);
                    break;
                case 68:
                    _l(551);
                    _l(552);
                    // A day that does not exist in the target month is clamped to its last day.
                    // For example, day 31 moved into a 30-day month gives 30.
                    if (!boolVal(op_gt(_YDD, _YLAST_DAY))) {
                        jump.push(70);
                        break;
                    }
                    _l(553);
                    set(_YDD, _YLAST_DAY);
                    _l(554);
                    // When maturities are not inclusive, a clamped day is moved back one more day
                    // (31 into a 30-day month gives 29). The result is still two digits because a
                    // last day is never below 28.
                    if (!boolVal(op_ne(get(_Y1_REC, getRE_Config()._StatReportHead_SrhMatInclusive, 0, 0), "Y"))) {
                        jump.push(69);
                        break;
                    }
                    _l(555);
                    set(_YDD, op_sub(_YDD, 1L));
                    _l(556);
                    // No Break
                case 69:
                    _l(557);
                    // No Break
                case 70:
                    _l(558);
                    // No Break
                case 71:
                    _l(559);
                    if (!boolVal(op_equal(LEN(_YMM), 1L))) {
                        jump.push(72);
                        break;
                    }
                    _l(560);
                    set(_YMM, op_cat("0", _YMM));
                    _l(561);
                    // No Break
                case 72:
                    _l(562);
                    set(_YEND_DATE, op_cat(_YYR, _YMM).concat(_YDD));
                    _l(563, 257);
                    break;
                case 73:
                    _l(569);
                    set(_YYR, fGet(_YREF_DATE, 1, 4));
                    _l(570);
                    set(_YYR, op_add(_YYR, _YYEARS));
                    _l(571);
                    set(_YEND_DATE, op_cat(_YYR, fGet(_YREF_DATE, 5, 4)));
                    _l(572, 257);
                    break;
                case 74:
                    _l(580);
                    // Padding must come before the lookups below. Unpadded, month 1 would be found
                    // inside "11" at 965 and given 30 days.
                    if (!boolVal(op_equal(LEN(_YMM), 1L))) {
                        jump.push(75);
                        break;
                    }
                    _l(581);
                    set(_YMM, op_cat("0", _YMM));
                    _l(582);
                    // No Break
                case 75:
                    _l(583);
                    if (!boolVal(op_or(op_equal(_YMM, 2L), op_equal(_YMM, "02")))) {
                        jump.push(78);
                        break;
                    }
                    _l(584);
                    // February gets 29 days whenever the year divides evenly by 4, and 28
                    // otherwise.
                    if (!boolVal(op_equal(MOD(_YYR, 4), 0L))) {
                        jump.push(76);
                        break;
                    }
                    _l(585);
                    set(_YLAST_DAY, "29");
                    jump.push(77);
                    break;
                case 76:
                    _l(586);
                    _l(587);
                    set(_YLAST_DAY, "28");
                    _l(588);
                    // No Break
                case 77:
                    jump.push(81);
                    break;
                case 78:
                    _l(589);
                    _l(590);
                    // Months 04, 06, 09 and 11 get 30 days; every other month except February gets
                    // 31.
                    if (!boolVal(op_gt(INDEX("04 06 09 11", _YMM, 1), 0L))) {
                        jump.push(79);
                        break;
                    }
                    _l(591);
                    set(_YLAST_DAY, "30");
                    jump.push(80);
                    break;
                case 79:
                    _l(592);
                    _l(593);
                    set(_YLAST_DAY, "31");
                    _l(594);
                    // No Break
                case 80:
                    _l(595);
                    // No Break
                case 81:
                    _l(596, 257);
                    break;
                case 82:
                    _l(605);
                    set(_THE_LIST, 2L);
                    _l(606);
                    set(_THE_ARGS, "");
                    _l(607);
                    set(_THE_ARGS, 1, 0, 0, op_cat(_Y_REPORT, "..."));
                    _l(609);
                    getEB_DataAccess().Das("RE.STAT.LINE.CONT", _THE_LIST, _THE_ARGS, "");
                    _l(611);
                    set(_Y_REPORT_LINES, "");
                    _l(612);
                    set(_RE_POS, "");
                    _l(613);
                    // No Break
                case 83:
                    _l(614);
                    // The select list is consumed with REMOVE. The first empty id ends the walk.
                    REMOVE(_YID, _THE_LIST, _RE_POS);
                    _l(615);
                    if (!boolVal(_YID)) {
                        jump.push(88);
                        break;
                    }
                    _l(616);
                    if (!boolVal(op_equal(FIELD(_YID, ".", 1), _Y_REPORT))) {
                        jump.push(87);
                        break;
                    }
                    _l(617);
                    set(_Y_LINE_NO, FIELD(_YID, ".", 2));
                    _l(618);
                    jump.push(85);
                    break;
                case 84:
                    _l(619);
                    _l(620);
                    set(_Y_REPORT_LINES, INSERT(_Y_REPORT_LINES, _Y_POS, 0, 0, _Y_LINE_NO));
                    jump.push(86);
                    break;
                case 85:
                    _l(621);
                    // Sorted LOCATE with insert on miss keeps _Y_REPORT_LINES in ascending
                    // right-justified order, so line 10 comes after line 9. A line number already
                    // present is not added twice.
                    switch (LOCATE(_Y_LINE_NO, _Y_REPORT_LINES, 1, 0, 0, null, "AR", _Y_POS, 2)) {
                        case 1:
                            jump.push(84);
                            break routine;
                        default:
                            jump.push(86);
                            break routine;
                    }
                case 86:
                    _l(622);
                    // No Break
                case 87:
                    _l(624);
                    jump.push(83);
                    break;
                case 88:
                    _l(625, 257);
                    break;
                case 89:
                    _l(634);
                    // No Break
                case 90:
                    _l(635);
                    set(_Y_LINE_NO, get(_Y_REPORT_LINES, 1L, 0, 0));
                    _l(636);
                    if (boolVal(op_equal(_Y_LINE_NO, ""))) {
                        jump.push(107);
                        break;
                    }
                    _l(637);
                    set(_Y_SLC_ID, op_cat(_Y_REPORT, ".").concat(_Y_LINE_NO));
                    _l(638);
                    jump.push(92);
                    break;
                case 91:
                    _l(639);
                    jump.push(93);
                    break;
                case 92:
                    _l(640);
                    switch (READ(_Y_SLC_REC, _F_RE_STAT_LINE_CONT, _Y_SLC_ID, null, 2)) {
                        case 1:
                            jump.push(91);
                            break routine;
                        default:
                            jump.push(93);
                            break routine;
                    }
                case 93:
                    _l(644);
                    // Only suppression values of the form NP followed by one digit are checked
                    // against the report head's suppression groups.
                    if (!boolVal(op_match(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcSupression, 0, 0), "'NP'1N"))) {
                        jump.push(99);
                        break;
                    }
                    _l(646);
                    set(_YPOSITION, "");
                    _l(647);
                    jump.push(95);
                    break;
                case 94:
                    _l(648);
                    set(_YPOSITION, "");
                    jump.push(96);
                    break;
                case 95:
                    _l(649);
                    switch (LOCATE(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcSupression, 0, 0), _Y1_REC, getRE_Config()._StatReportHead_SrhSuppGroup, 1, 0, null, null, _YPOSITION, 2)) {
                        case 1:
                            jump.push(94);
                            break routine;
                        default:
                            jump.push(96);
                            break routine;
                    }
                case 96:
                    _l(650);
                    if (!boolVal(_YPOSITION)) {
                        jump.push(98);
                        break;
                    }
                    // A line whose suppression group is listed in the report head is skipped
                    // without any output.
                    _l(651, 180);
                    jump.push(97);
                    jump.push(106);
                    break;
                case 97:
                    _l(652, 257);
                    break;
                case 98:
                    _l(654);
                    // No Break
                case 99:
                    _l(658);
                    set(_UNMODIFIED_SLC_REC, _Y_SLC_REC);
                    _l(660);
                    // The line is handled in a fixed order: asset keys, then profit keys, then the
                    // receivable period (323). Each part only runs when its field is not empty.
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 0, 0), ""))) {
                        jump.push(101);
                        break;
                    }
                    _l(661, 180);
                    jump.push(100);
                    jump.push(108);
                    break;
                case 100:
                    _l(662);
                    // No Break
                case 101:
                    _l(664);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 0, 0), ""))) {
                        jump.push(103);
                        break;
                    }
                    _l(665, 180);
                    jump.push(102);
                    jump.push(244);
                    break;
                case 102:
                    _l(666);
                    // No Break
                case 103:
                    _l(668);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcRecvPeriod, 0, 0), ""))) {
                        jump.push(105);
                        break;
                    }
                    _l(669, 180);
                    jump.push(104);
                    jump.push(323);
                    break;
                case 104:
                    _l(670);
                    // No Break
                case 105:
                case 106:
                    _l(673);
                    // Every path that finishes a line must reach this delete. Otherwise 90 would
                    // pick up the same line again.
                    DEL(_Y_REPORT_LINES, 1, 0, 0);
                    _l(674);
                    jump.push(90);
                    break;
                case 107:
                    _l(676, 257);
                    break;
                case 108:
                    _l(681);
                    set(_Y_ASSET_LINE_PROC, 0L);
                    _l(682);
                    // A line with an asset sign is summed over all its keys and decided as a whole
                    // at 125. Without a sign, each key is written on its own at 120.
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetSign, 0, 0), ""))) {
                        jump.push(109);
                        break;
                    }
                    _l(683);
                    set(_Y_ASSET_LINE_PROC, 1L);
                    _l(684);
                    set(_Y_LOCAL_BALANCE, 0L);
                    _l(685);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(686);
                    set(_Y_SPLIT_LOCAL_BAL, "");
                    _l(687);
                    set(_Y_SPLIT_CCY_BAL, "");
                    _l(688);
                    // No Break
                case 109:
                    _l(689);
                    // No Break
                case 110:
                    _l(690);
                    set(_Y_CURR_ASSET_KEY, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 1, 0));
                    _l(693);
                    set(_Y_POS_TYPE, "");
                    _l(694);
                    set(_Y_POS_TYPE, FIELD(_Y_CURR_ASSET_KEY, ".", 3));
                    _l(695);
                    if (!boolVal(op_and(_INCLUDE_GAAP_TYPES, NOT(op_match(_Y_POS_TYPE, _INCLUDE_GAAP_TYPES))))) {
                        jump.push(111);
                        break;
                    }
                    _l(697);
                    // The key, type and maturity-range fields run in parallel. They are always
                    // deleted together, so value 1 of each keeps pointing at the same key.
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 1, 0);
                    _l(698);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 1, 0);
                    _l(699);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 1, 0);
                    _l(700);
                    jump.push(110);
                    break;
                case 113:
                    _l(715);
                    // A non-empty _ERROR_MESSAGE left by 343 skips the balance work. The key is
                    // still deleted at 124, so the loop keeps moving.
                    if (!boolVal(NOT(_ERROR_MESSAGE))) {
                        jump.push(124);
                        break;
                    }
                    _l(716);
                    set(_Y_CURR_CCY, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0));
                    _l(717);
                    set(_Y_TYPE_NO, 0L);
                    _l(718);
                    // No Break
                case 114:
                    set(_Y_TYPE_NO, op_add(_Y_TYPE_NO, 1L));
                    _l(719);
                    set(_Y_CURR_TYPE, get(_Y_ASSET_TYPES, new Object[] { 1, 1, _Y_TYPE_NO }));
                    _l(720);
                    if (boolVal(op_equal(_Y_CURR_TYPE, ""))) {
                        jump.push(120);
                        break;
                    }
                    _l(721);
                    set(_Y_CURR_MAT, get(_Y_MAT_RANGES, new Object[] { 1, 1, _Y_TYPE_NO }));
                    _l(722);
                    jump.push(116);
                    break;
                case 115:
                    _l(723);
                    set(_Y_POS, "");
                    jump.push(117);
                    break;
                case 116:
                    _l(724);
                    // A type missing from the consolidation record's type list adds nothing to the
                    // totals.
                    switch (LOCATE(_Y_CURR_TYPE, _Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 1, 0, null, null, _Y_POS, 2)) {
                        case 1:
                            jump.push(115);
                            break routine;
                        default:
                            jump.push(117);
                            break routine;
                    }
                case 117:
                    _l(725);
                    if (!boolVal(_Y_POS)) {
                        jump.push(119);
                        break;
                    }
                    _l(726, 180);
                    jump.push(118);
                    jump.push(160);
                    break;
                case 118:
                    _l(727);
                    // No Break
                case 119:
                    _l(728);
                    jump.push(114);
                    break;
                case 120:
                    _l(729);
                    // Without an asset sign, each key gets its own output record straight away.
                    // With a sign, writing waits for the line total at 125.
                    if (!boolVal(NOT(_Y_ASSET_LINE_PROC))) {
                        jump.push(123);
                        break;
                    }
                    _l(731);
                    set(_CRF_AL_PL_KEYS, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 1, 0));
                    _l(732);
                    set(_CRF_AL_PL_TYPES, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 1, 0));
                    _l(734, 180);
                    jump.push(121);
                    jump.push(236);
                    break;
                case 121:
                    _l(735, 180);
                    jump.push(122);
                    jump.push(353);
                    break;
                case 122:
                    _l(736);
                    // No Break
                case 123:
                    _l(737);
                    // No Break
                case 124:
                    _l(738);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 1, 0);
                    _l(739);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 1, 0);
                    _l(740);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 1, 0);
                    _l(741);
                    jump.push(110);
                    break;
                case 125:
                    _l(742);
                    set(_Y_ASST_LIAB, "");
                    _l(743);
                    set(_Y_CURR_CCY, getEB_SystemTables().getLccy());
                    _l(744);
                    // Only lines with an asset sign need the line-level pass. Otherwise every key
                    // has already been written.
                    if (!boolVal(_Y_ASSET_LINE_PROC)) {
                        jump.push(144);
                        break;
                    }
                    _l(746);
                    set(_Y_SLC_REC, _UNMODIFIED_SLC_REC);
                    _l(747);
                    set(_Y_CRF_AL_PL_KEYS, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 0, 0));
                    _l(748);
                    set(_Y_CRF_AL_PL_TYPES, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 0, 0));
                    _l(749);
                    set(_MAT_RANGES, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 0, 0));
                    _l(751);
                    jump.push(142);
                    break;
                case 126:
                    _l(753);
                    // CREDIT: a positive local total is written under this line. A zero or
                    // negative total goes to the opposite line.
                    if (!boolVal(op_gt(_Y_LOCAL_BALANCE, 0L))) {
                        jump.push(128);
                        break;
                    }
                    _l(757, 180);
                    jump.push(127);
                    jump.push(145);
                    break;
                case 127:
                    jump.push(133);
                    break;
                case 128:
                    _l(758);
                    _l(759);
                    set(_Y_OPP_LINE, op_cat(_Y_PARAM1, ".").concat(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetOppLine, 0, 0)));
                    _l(760);
                    jump.push(130);
                    break;
                case 129:
                    _l(761);
                    jump.push(131);
                    break;
                case 130:
                    _l(762);
                    switch (READ(_Y_OPP_LINE_REC, _F_RE_STAT_LINE_CONT, _Y_OPP_LINE, null, 2)) {
                        case 1:
                            jump.push(129);
                            break routine;
                        default:
                            jump.push(131);
                            break routine;
                    }
                case 131:
                    _l(763);
                    set(_Y_SLC_REC_SAVE, _Y_SLC_REC);
                    _l(764);
                    set(_Y_SLC_REC, _Y_OPP_LINE_REC);
                    _l(768, 180);
                    jump.push(132);
                    jump.push(145);
                    break;
                case 132:
                    _l(769);
                    set(_Y_SLC_REC, _Y_SLC_REC_SAVE);
                    _l(770);
                    // No Break
                case 133:
                    jump.push(143);
                    break;
                case 134:
                    _l(773);
                    // DEBIT: a negative local total is written under this line. A zero or positive
                    // total goes to the opposite line. A zero total always goes to the opposite
                    // line, whichever sign is set.
                    if (!boolVal(op_lt(_Y_LOCAL_BALANCE, 0L))) {
                        jump.push(136);
                        break;
                    }
                    _l(777, 180);
                    jump.push(135);
                    jump.push(145);
                    break;
                case 135:
                    jump.push(141);
                    break;
                case 136:
                    _l(778);
                    _l(779);
                    set(_Y_OPP_LINE, op_cat(_Y_PARAM1, ".").concat(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetOppLine, 0, 0)));
                    _l(780);
                    jump.push(138);
                    break;
                case 137:
                    _l(781);
                    jump.push(139);
                    break;
                case 138:
                    _l(782);
                    switch (READ(_Y_OPP_LINE_REC, _F_RE_STAT_LINE_CONT, _Y_OPP_LINE, null, 2)) {
                        case 1:
                            jump.push(137);
                            break routine;
                        default:
                            jump.push(139);
                            break routine;
                    }
                case 139:
                    _l(783);
                    set(_Y_SLC_REC_SAVE, _Y_SLC_REC);
                    _l(784);
                    set(_Y_SLC_REC, _Y_OPP_LINE_REC);
                    _l(788, 180);
                    jump.push(140);
                    jump.push(145);
                    break;
                case 140:
                    _l(789);
                    set(_Y_SLC_REC, _Y_SLC_REC_SAVE);
                    _l(790);
                    // No Break
                case 141:
                    jump.push(143);
                    break;
                case 142:
                    // Only CREDIT and DEBIT are handled. With any other sign, the asset keys of
                    // the line are not written at all.
                    if (boolVal(op_equal(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetSign, 0, 0), "CREDIT"))) {
                        _l(752);
                        jump.push(126);
                        break;
                    }
                    if (boolVal(op_equal(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetSign, 0, 0), "DEBIT"))) {
                        _l(772);
                        jump.push(134);
                        break;
                    }
                    // No Break
                case 143:
                    _l(792);
                    _l(793);
                    // No Break
                case 144:
                    _l(794, 257);
                    break;
                case 145:
                    _l(800);
                    set(_TOT_KEYS, DCOUNT(_Y_CRF_AL_PL_KEYS, jAtVariable.VM));
                    _l(802);
                    if (!_ForAccepted_(1, _TOT_KEYS, 1)) {
                        jump.push(159);
                        break;
                    }
                    set(_KEY_COUNT, 1L);
                    // No Break
                case 146:
                    _l(803);
                    set(_CRF_AL_PL_KEYS, get(_Y_CRF_AL_PL_KEYS, 1, _KEY_COUNT, 0));
                    _l(804);
                    set(_CRF_AL_PL_TYPES, get(_Y_CRF_AL_PL_TYPES, 1, _KEY_COUNT, 0));
                    _l(806);
                    set(_Y_CURR_ASSET_KEY, _CRF_AL_PL_KEYS);
                    _l(807);
                    set(_Y_ASST_LIAB, "");
                    // Totals and splits are cleared for each key. This also undoes the in-place
                    // mark conversion done at 2217 for the previous record.
                    _l(808);
                    set(_Y_LOCAL_BALANCE, 0L);
                    _l(809);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(810);
                    set(_Y_SPLIT_LOCAL_BAL, "");
                    _l(811);
                    set(_Y_SPLIT_CCY_BAL, "");
                    _l(812);
                    set(_Y_ASSET_TYPES, _CRF_AL_PL_TYPES);
                    _l(813);
                    set(_Y_MAT_RANGES, get(_MAT_RANGES, 1, _KEY_COUNT, 0));
                    _l(815, 180);
                    jump.push(147);
                    jump.push(343);
                    break;
                case 147:
                    _l(817);
                    if (!boolVal(NOT(_ERROR_MESSAGE))) {
                        jump.push(155);
                        break;
                    }
                    _l(818);
                    set(_Y_CURR_CCY, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0));
                    _l(819);
                    set(_Y_TYPE_NO, 0L);
                    _l(820);
                    // No Break
                case 148:
                    set(_Y_TYPE_NO, op_add(_Y_TYPE_NO, 1L));
                    _l(821);
                    set(_Y_CURR_TYPE, get(_Y_ASSET_TYPES, new Object[] { 1, 1, _Y_TYPE_NO }));
                    _l(822);
                    if (boolVal(op_equal(_Y_CURR_TYPE, ""))) {
                        jump.push(154);
                        break;
                    }
                    _l(823);
                    set(_Y_CURR_MAT, get(_Y_MAT_RANGES, new Object[] { 1, 1, _Y_TYPE_NO }));
                    _l(824);
                    jump.push(150);
                    break;
                case 149:
                    _l(825);
                    set(_Y_POS, "");
                    jump.push(151);
                    break;
                case 150:
                    _l(826);
                    switch (LOCATE(_Y_CURR_TYPE, _Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 1, 0, null, null, _Y_POS, 2)) {
                        case 1:
                            jump.push(149);
                            break routine;
                        default:
                            jump.push(151);
                            break routine;
                    }
                case 151:
                    _l(827);
                    if (!boolVal(_Y_POS)) {
                        jump.push(153);
                        break;
                    }
                    _l(828, 180);
                    jump.push(152);
                    jump.push(160);
                    break;
                case 152:
                    _l(829);
                    // No Break
                case 153:
                    _l(830);
                    jump.push(148);
                    break;
                case 154:
                    _l(831);
                    // No Break
                case 155:
                    _l(833, 180);
                    jump.push(156);
                    jump.push(236);
                    break;
                case 156:
                    _l(834, 180);
                    jump.push(157);
                    jump.push(353);
                    break;
                case 157:
                    _l(836);
                    // No Break
                case 158:
                    set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));
                    _l(835);
                    if (!_TestFor_(_KEY_COUNT, _TOT_KEYS, 1L)) {
                        jump.push(159);
                        break;
                    }
                    jump.push(146);
                    break;
                case 159:
                    _l(838, 257);
                    break;
                case 160:
                    _l(845);
                    // A type with no maturity range takes the whole balance (this label). A type
                    // with a range only takes the amounts that fall inside it (191).
                    if (!boolVal(op_equal(_Y_CURR_MAT, ""))) {
                        jump.push(168);
                        break;
                    }
                    _l(846);
                    // Cumulative amounts are balance plus debit and credit movements. Movement
                    // amounts leave the balance out.
                    if (!boolVal(op_equal(_Y_AMT_TYPE, "C"))) {
                        jump.push(163);
                        break;
                    }
                    _l(847);
                    // For a foreign-currency record, the local total is taken from the
                    // local-equivalent fields. For a local-currency record, both totals use the
                    // same currency fields.
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(161);
                        break;
                    }
                    _l(848);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _Y_POS, 0)));
                    _l(849);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _Y_POS, 0)));
                    _l(850);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _Y_POS, 0)));
                    jump.push(162);
                    break;
                case 161:
                    _l(851);
                    _l(852);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _Y_POS, 0)));
                    _l(853);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(854);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)));
                    _l(855);
                    // No Break
                case 162:
                    _l(856);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _Y_POS, 0)));
                    _l(857);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(858);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)));
                    jump.push(166);
                    break;
                case 163:
                    _l(859);
                    _l(860);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(164);
                        break;
                    }
                    _l(861);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _Y_POS, 0)));
                    _l(862);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _Y_POS, 0)));
                    jump.push(165);
                    break;
                case 164:
                    _l(863);
                    _l(864);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(865);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)));
                    _l(866);
                    // No Break
                case 165:
                    _l(867);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(868);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)));
                    _l(869);
                    // No Break
                case 166:
                    _l(870, 180);
                    jump.push(167);
                    jump.push(171);
                    break;
                case 167:
                    jump.push(170);
                    break;
                case 168:
                    _l(871);
                    _l(872, 180);
                    jump.push(169);
                    jump.push(191);
                    break;
                case 169:
                    _l(873);
                    // No Break
                case 170:
                    _l(874, 257);
                    break;
                case 171:
                    _l(881);
                    // Without period ends, no split balances are built.
                    if (!boolVal(op_equal(_Y_PERIOD_END, ""))) {
                        jump.push(172);
                        break;
                    }
                    _l(882, 257);
                    break;
                case 172:
                    _l(885);
                    // Without scheduled amounts, the whole balance goes into period 1. It always
                    // includes the balance, whatever the amount type.
                    if (!boolVal(op_equal(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, 0), ""))) {
                        jump.push(175);
                        break;
                    }
                    _l(886);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(173);
                        break;
                    }
                    _l(887);
                    set(_Y_SPLIT_LOCAL_BAL, 1, 0, 0, op_add(op_add(op_add(get(_Y_SPLIT_LOCAL_BAL, 1L, 0, 0), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _Y_POS, 0)));
                    jump.push(174);
                    break;
                case 173:
                    _l(888);
                    _l(889);
                    set(_Y_SPLIT_LOCAL_BAL, 1, 0, 0, op_add(op_add(op_add(get(_Y_SPLIT_CCY_BAL, 1L, 0, 0), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(890);
                    // No Break
                case 174:
                    _l(891);
                    set(_Y_SPLIT_CCY_BAL, 1, 0, 0, op_add(op_add(op_add(get(_Y_SPLIT_CCY_BAL, 1L, 0, 0), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(892, 257);
                    break;
                case 175:
                    _l(895);
                    set(_Y_COUNT_AS, op_add(COUNT(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, 0), jAtVariable.SM), 1L));
                    _l(896);
                    if (!_ForAccepted_(1, _Y_COUNT_AS, 1)) {
                        jump.push(185);
                        break;
                    }
                    set(_Y_AS, 1L);
                    // No Break
                case 176:
                    _l(897);
                    set(_YSCHD_MAT_DATE, get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate, _Y_POS, _Y_AS }));
                    _l(898);
                    // A schedule with no maturity date is not placed in any period.
                    if (!boolVal(op_ne(_YSCHD_MAT_DATE, ""))) {
                        jump.push(183);
                        break;
                    }
                    _l(899, 180);
                    jump.push(177);
                    jump.push(186);
                    break;
                case 177:
                    _l(900);
                    jump.push(179);
                    break;
                case 178:
                    _l(901);
                    jump.push(180);
                    break;
                case 179:
                    _l(902);
                    // Found or not, _Y_DATE_POS is the first period end not before the maturity
                    // date. With ends E1 < E2 < E3, a date after E1 and up to E2 gets position 2.
                    switch (LOCATE(_YSCHD_MAT_DATE, _Y_PERIOD_END, 1, 0, 0, null, "AR", _Y_DATE_POS, 2)) {
                        case 1:
                            jump.push(178);
                            break routine;
                        default:
                            jump.push(180);
                            break routine;
                    }
                case 180:
                    _l(903);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(181);
                        break;
                    }
                    _l(904);
                    set(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _Y_POS, _Y_AS })));
                    jump.push(182);
                    break;
                case 181:
                    _l(905);
                    _l(906);
                    set(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(907);
                    // No Break
                case 182:
                    _l(908);
                    set(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(909);
                    // No Break
                case 183:
                    _l(910);
                    // No Break
                case 184:
                    set(_Y_AS, op_add(_Y_AS, 1L));
                    _l(908);
                    if (!_TestFor_(_Y_AS, _Y_COUNT_AS, 1L)) {
                        jump.push(185);
                        break;
                    }
                    jump.push(176);
                    break;
                case 185:
                    _l(911, 257);
                    break;
                case 186:
                    _l(919);
                    // A maturity of 0 stands for the processing date.
                    if (!boolVal(op_equal(_YSCHD_MAT_DATE, 0L))) {
                        jump.push(187);
                        break;
                    }
                    _l(920);
                    set(_YSCHD_MAT_DATE, _YPROC_DATE);
                    jump.push(190);
                    break;
                case 187:
                    _l(921);
                    _l(922);
                    // A value shorter than four characters is a day count from _Y_NEXT_DAY. For
                    // example, 30 becomes the date 30 days after it. This overwrites _YREF_DATE,
                    // which 213 resets before any range work.
                    if (!boolVal(op_lt(LEN(_YSCHD_MAT_DATE), 4L))) {
                        jump.push(189);
                        break;
                    }
                    _l(923);
                    set(_YREF_DATE, _Y_NEXT_DAY);
                    _l(924);
                    set(_YDAYS, _YSCHD_MAT_DATE);
                    _l(925, 180);
                    jump.push(188);
                    jump.push(63);
                    break;
                case 188:
                    _l(926);
                    set(_YSCHD_MAT_DATE, _YEND_DATE);
                    _l(927);
                    // No Break
                case 189:
                    _l(928);
                    // No Break
                case 190:
                    _l(929, 257);
                    break;
                case 191:
                    _l(936);
                    if (!boolVal(op_equal(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, 0), ""))) {
                        jump.push(197);
                        break;
                    }
                    _l(937);
                    // Within a maturity range, unscheduled amounts count only when the range has
                    // an empty start, written with a leading backslash. They then go entirely into
                    // period 1. Any other range adds nothing for them.
                    if (!boolVal(op_ne(fGet(_Y_CURR_MAT, 1, 1), "\\"))) {
                        jump.push(192);
                        break;
                    }
                    _l(938);
                    jump.push(196);
                    break;
                case 192:
                    _l(939);
                    _l(940);
                    set(_Y_BAL_LCL, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _Y_POS, 0));
                    _l(941);
                    set(_Y_BAL_LCL, op_add(_Y_BAL_LCL, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _Y_POS, 0)));
                    _l(942);
                    set(_Y_BAL_CCY, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0));
                    _l(943);
                    set(_Y_BAL_CCY, op_add(_Y_BAL_CCY, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)));
                    _l(944);
                    // Cumulative amount type adds the opening balance to the movements; movement
                    // type uses movements only.
                    if (!boolVal(op_equal(_Y_AMT_TYPE, "C"))) {
                        jump.push(193);
                        break;
                    }
                    _l(945);
                    set(_Y_BAL_LCL, op_add(_Y_BAL_LCL, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _Y_POS, 0)));
                    _l(946);
                    set(_Y_BAL_CCY, op_add(_Y_BAL_CCY, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _Y_POS, 0)));
                    _l(947);
                    // No Break
                case 193:
                    _l(948);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(194);
                        break;
                    }
                    _l(949);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, _Y_BAL_LCL));
                    _l(950);
                    set(_Y_SPLIT_LOCAL_BAL, 1, 0, 0, op_add(get(_Y_SPLIT_LOCAL_BAL, 1L, 0, 0), _Y_BAL_LCL));
                    jump.push(195);
                    break;
                case 194:
                    _l(951);
                    _l(952);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, _Y_BAL_CCY));
                    _l(953);
                    set(_Y_SPLIT_LOCAL_BAL, 1, 0, 0, op_add(get(_Y_SPLIT_LOCAL_BAL, 1L, 0, 0), _Y_BAL_CCY));
                    _l(954);
                    // No Break
                case 195:
                    _l(955);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, _Y_BAL_CCY));
                    _l(956);
                    set(_Y_SPLIT_CCY_BAL, 1, 0, 0, op_add(get(_Y_SPLIT_CCY_BAL, 1L, 0, 0), _Y_BAL_CCY));
                    _l(957);
                    // No Break
                case 196:
                    _l(958, 257);
                    break;
                case 197:
                    // The range bounds are worked out once per type, before the schedules are
                    // tested against them.
                    _l(963, 180);
                    jump.push(198);
                    jump.push(213);
                    break;
                case 198:
                    _l(965);
                    set(_Y_COUNT_AS, op_add(COUNT(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, 0), jAtVariable.SM), 1L));
                    _l(966);
                    if (!_ForAccepted_(1, _Y_COUNT_AS, 1)) {
                        jump.push(212);
                        break;
                    }
                    set(_Y_AS, 1L);
                    // No Break
                case 199:
                    _l(967);
                    set(_YSCHD_MAT_DATE, get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate, _Y_POS, _Y_AS }));
                    _l(968);
                    set(_Y_DATE_MATCH, 0L);
                    _l(969);
                    // _Y_DATE_MATCH is cleared for each schedule so that an earlier match cannot
                    // carry over.
                    if (!boolVal(op_ne(_YSCHD_MAT_DATE, ""))) {
                        jump.push(202);
                        break;
                    }
                    _l(970, 180);
                    jump.push(200);
                    jump.push(186);
                    break;
                case 200:
                    _l(971, 180);
                    jump.push(201);
                    jump.push(233);
                    break;
                case 201:
                    _l(972);
                    // No Break
                case 202:
                    _l(974);
                    // Only schedules whose maturity falls inside the range add to the totals and
                    // the period splits.
                    if (!boolVal(_Y_DATE_MATCH)) {
                        jump.push(210);
                        break;
                    }
                    _l(975);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(203);
                        break;
                    }
                    _l(976);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _Y_POS, _Y_AS })));
                    jump.push(204);
                    break;
                case 203:
                    _l(977);
                    _l(978);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(979);
                    // No Break
                case 204:
                    _l(980);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(981);
                    jump.push(206);
                    break;
                case 205:
                    _l(982);
                    jump.push(207);
                    break;
                case 206:
                    _l(983);
                    switch (LOCATE(_YSCHD_MAT_DATE, _Y_PERIOD_END, 1, 0, 0, null, "AR", _Y_DATE_POS, 2)) {
                        case 1:
                            jump.push(205);
                            break routine;
                        default:
                            jump.push(207);
                            break routine;
                    }
                case 207:
                    _l(984);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(208);
                        break;
                    }
                    _l(985);
                    set(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _Y_POS, _Y_AS })));
                    jump.push(209);
                    break;
                case 208:
                    _l(986);
                    _l(987);
                    set(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(988);
                    // No Break
                case 209:
                    _l(989);
                    set(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(990);
                    // No Break
                case 210:
                    _l(991);
                    // No Break
                case 211:
                    set(_Y_AS, op_add(_Y_AS, 1L));
                    _l(989);
                    if (!_TestFor_(_Y_AS, _Y_COUNT_AS, 1L)) {
                        jump.push(212);
                        break;
                    }
                    jump.push(199);
                    break;
                case 212:
                    _l(993, 257);
                    break;
                case 213:
                    _l(1005);
                    set(_YREF_DATE, _YPROC_DATE);
                    _l(1006);
                    set(_YSTART_MAT_DATE_RANGE, "");
                    _l(1007);
                    set(_YEND_MAT_DATE_RANGE, "");
                    _l(1008);
                    set(_YSTART_RANGE_SPEC, FIELD(_Y_CURR_MAT, "\\", 1));
                    _l(1009);
                    set(_YEND_RANGE_SPEC, FIELD(_Y_CURR_MAT, "\\", 2));
                    _l(1011);
                    if (!_ForAccepted_(1, 2, 1)) {
                        jump.push(231);
                        break;
                    }
                    set(_YD_NO, 1L);
                    // No Break
                case 214:
                    _l(1012);
                    if (!boolVal(op_equal(_YD_NO, 1L))) {
                        jump.push(215);
                        break;
                    }
                    _l(1013);
                    set(_YCHECK_RANGE, _YSTART_RANGE_SPEC);
                    jump.push(216);
                    break;
                case 215:
                    _l(1014);
                    _l(1015);
                    set(_YCHECK_RANGE, _YEND_RANGE_SPEC);
                    _l(1016);
                    // No Break
                case 216:
                    // Cleared so that a spec matching no branch below gives an empty bound, not
                    // the previous one.
                    _l(1017);
                    set(_YEND_DATE, "");
                    _l(1018);
                    jump.push(226);
                    break;
                case 217:
                    _l(1021);
                    set(_YDAYS, MATCHFIELD(_YCHECK_RANGE, "0N'D'", 1));
                    _l(1022, 180);
                    jump.push(218);
                    jump.push(63);
                    break;
                case 218:
                    jump.push(227);
                    break;
                case 219:
                    _l(1025);
                    set(_YMONTHS, MATCHFIELD(_YCHECK_RANGE, "0N'M'", 1));
                    _l(1026, 180);
                    jump.push(220);
                    jump.push(64);
                    break;
                case 220:
                    jump.push(227);
                    break;
                case 221:
                    _l(1029);
                    set(_YYEARS, MATCHFIELD(_YCHECK_RANGE, "0N'Y'", 1));
                    _l(1030, 180);
                    jump.push(222);
                    jump.push(73);
                    break;
                case 222:
                    jump.push(227);
                    break;
                case 223:
                    _l(1033);
                    set(_YDAYS, op_neg(1L));
                    _l(1034, 180);
                    jump.push(224);
                    jump.push(63);
                    break;
                case 224:
                    jump.push(227);
                    break;
                case 225:
                    _l(1037);
                    set(_YEND_DATE, _YCHECK_RANGE);
                    jump.push(227);
                    break;
                case 226:
                    if (boolVal(op_match(_YCHECK_RANGE, "0N'D'"))) {
                        _l(1020);
                        jump.push(217);
                        break;
                    }
                    if (boolVal(op_match(_YCHECK_RANGE, "0N'M'"))) {
                        _l(1024);
                        jump.push(219);
                        break;
                    }
                    if (boolVal(op_match(_YCHECK_RANGE, "0N'Y'"))) {
                        _l(1028);
                        jump.push(221);
                        break;
                    }
                    if (boolVal(op_equal(_YCHECK_RANGE, ""))) {
                        _l(1032);
                        jump.push(223);
                        break;
                    }
                    if (boolVal(op_equal(_YCHECK_RANGE, "REST"))) {
                        _l(1036);
                        jump.push(225);
                        break;
                    }
                    // No Break
                case 227:
                    _l(1038);
                    _l(1040);
                    if (!boolVal(op_equal(_YD_NO, 1L))) {
                        jump.push(228);
                        break;
                    }
                    _l(1041);
                    set(_YSTART_MAT_DATE_RANGE, _YEND_DATE);
                    jump.push(229);
                    break;
                case 228:
                    _l(1042);
                    _l(1043);
                    set(_YEND_MAT_DATE_RANGE, _YEND_DATE);
                    _l(1044);
                    // No Break
                case 229:
                    _l(1045);
                    // No Break
                case 230:
                    set(_YD_NO, op_add(_YD_NO, 1L));
                    _l(1043);
                    if (!_TestFor_(_YD_NO, 2L, 1L)) {
                        jump.push(231);
                        break;
                    }
                    jump.push(214);
                    break;
                case 231:
                case 232:
                    _l(1049, 257);
                    break;
                case 233:
                    _l(1059);
                    // Fixed-width YYYYMMDD strings compare in date order. The start is exclusive
                    // and the end inclusive: with 1M\3M, a date just after one month counts and a
                    // date exactly three months out counts too.
                    if (!boolVal(op_gt(_YSCHD_MAT_DATE, _YSTART_MAT_DATE_RANGE))) {
                        jump.push(235);
                        break;
                    }
                    _l(1060);
                    if (!boolVal(op_or(op_equal(_YEND_MAT_DATE_RANGE, "REST"), op_le(_YSCHD_MAT_DATE, _YEND_MAT_DATE_RANGE)))) {
                        jump.push(234);
                        break;
                    }
                    _l(1061);
                    set(_Y_DATE_MATCH, 1L);
                    _l(1062);
                    // No Break
                case 234:
                    _l(1063);
                    // No Break
                case 235:
                    _l(1064, 257);
                    break;
                case 236:
                    _l(1070);
                    set(_Y_OUTPUT_REC, "");
                    _l(1071);
                    set(_Y_FLD_NO, 1L);
                    // Field 1 of every output record is the currency.
                    _l(1072);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_CURR_CCY);
                    _l(1073);
                    set(_Y_NARR_NO, "");
                    _l(1074);
                    // No Break
                case 237:
                    set(_Y_NARR_NO, op_add(_Y_NARR_NO, 1L));
                    _l(1075);
                    set(_Y_AV, get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpRepLineNarr, _Y_NARR_NO, 0));
                    _l(1076);
                    if (boolVal(op_equal(_Y_AV, ""))) {
                        jump.push(238);
                        break;
                    }
                    _l(1077);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1078);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcDesc, _Y_AV, 1));
                    _l(1079);
                    jump.push(237);
                    break;
                case 238:
                    _l(1080);
                    set(_Y_NO_OF_KEY_COMP, op_add(COUNT(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, 0, 0), jAtVariable.VM), op_ne(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, 0, 0), "")));
                    _l(1081);
                    if (!_ForAccepted_(1, _Y_NO_OF_KEY_COMP, 1)) {
                        jump.push(241);
                        break;
                    }
                    set(_Y_COMP_NO, 1L);
                    // No Break
                case 239:
                    _l(1082);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1083);
                    set(_Y_AF, op_add(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, _Y_COMP_NO, 0), 4L));
                    _l(1085);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, get(_Y_ASST_LIAB, _Y_AF, 0, 0));
                    _l(1086);
                    // No Break
                case 240:
                    set(_Y_COMP_NO, op_add(_Y_COMP_NO, 1L));
                    _l(1085);
                    if (!_TestFor_(_Y_COMP_NO, _Y_NO_OF_KEY_COMP, 1L)) {
                        jump.push(241);
                        break;
                    }
                    jump.push(239);
                    break;
                case 241:
                    _l(1088);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    set(_BAL_FIELD_START, _Y_FLD_NO);
                    _l(1091);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_LOCAL_BALANCE);
                    _l(1096);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1097);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_CCY_BALANCE);
                    _l(1098);
                    set(_Y_MAT_PERIODS, _Y_PERIOD_END);
                    _l(1099);
                    // Field marks are turned into value marks so that each list fits in one output
                    // field. This is done in place, so the splits must be cleared before the next
                    // key adds to them again.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_MAT_PERIODS, null, null, null);
                    _l(1100);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_SPLIT_LOCAL_BAL, null, null, null);
                    _l(1101);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_SPLIT_CCY_BAL, null, null, null);
                    _l(1102);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1103);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_MAT_PERIODS);
                    _l(1104);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1106);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_SPLIT_LOCAL_BAL);
                    _l(1110);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1111);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_SPLIT_CCY_BAL);
                    _l(1113);
                    // Optional trailing fields come after the split balances: the consolidation
                    // key if asked for, then the processing date.
                    if (!boolVal(_Y_STORE_CONSOL_KEY)) {
                        jump.push(242);
                        break;
                    }
                    _l(1114);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1115);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_CURR_ASSET_KEY);
                    _l(1116);
                    // No Break
                case 242:
                    _l(1118);
                    // Only the first character is checked, so Y and YES both add the processing
                    // date.
                    if (!boolVal(op_equal(fGet(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpInclPeriodEnd, 0, 0), 1, 1), "Y"))) {
                        jump.push(243);
                        break;
                    }
                    _l(1119);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1120);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _YPROC_DATE);
                    _l(1121);
                    // No Break
                case 243:
                    _l(1123, 257);
                    break;
                case 244:
                    _l(1132);
                    // With a profit-line sign, all profit keys go through 283. Without one, each
                    // key is handled on its own from 247.
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitLineSign, 0, 0), ""))) {
                        jump.push(246);
                        break;
                    }
                    _l(1136, 180);
                    jump.push(245);
                    jump.push(283);
                    break;
                case 245:
                    _l(1137, 257);
                    break;
                case 246:
                    _l(1140);
                    set(_POS_TYPE_LIST, "");
                    _l(1145);
                    getRE_Config().GetPlGaapType(_POS_TYPE_LIST, "");
                    _l(1147);
                    // No Break
                case 247:
                    _l(1148);
                    set(_Y_CURR_PROFIT_KEY, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 1, 0));
                    _l(1149);
                    set(_Y_PL_PREFIX, FIELD(_Y_PL_PREFIX, ".", 1));
                    _l(1150);
                    set(_GAAP_TYPE, "");
                    _l(1151);
                    jump.push(249);
                    break;
                case 248:
                    _l(1152);
                    set(_GAAP_TYPE, get(_POS_TYPE_LIST, 1, _PREF_POS, 0));
                    jump.push(250);
                    break;
                case 249:
                    _l(1153);
                    // The prefix is looked up in value 2 of the GAAP type list. When found, the
                    // matching entry of value 1 gives the GAAP type tested at 2307.
                    switch (LOCATE(_Y_PL_PREFIX, _POS_TYPE_LIST, 2, 1, 0, null, null, _PREF_POS, 8)) {
                        case 0:
                            jump.push(248);
                            break routine;
                        default:
                            jump.push(250);
                            break routine;
                    }
                case 250:
                    _l(1154);
                    if (!boolVal(op_and(_INCLUDE_GAAP_TYPES, NOT(op_match(_GAAP_TYPE, _INCLUDE_GAAP_TYPES))))) {
                        jump.push(251);
                        break;
                    }
                    _l(1155);
                    jump.push(247);
                    break;
                case 252:
                    _l(1166);
                    if (!boolVal(NOT(_ERROR_MESSAGE))) {
                        jump.push(270);
                        break;
                    }
                    _l(1167);
                    set(_Y_CCY_NO, 0L);
                    _l(1168);
                    // No Break
                case 253:
                    _l(1169);
                    set(_Y_CCY_NO, op_add(_Y_CCY_NO, 1L));
                    _l(1170);
                    set(_Y_CURR_CCY, get(_Y_PROFIT_CCYS, new Object[] { 1, 1, _Y_CCY_NO }));
                    _l(1171);
                    // Profit currencies are the sub-values of value 1. The walk stops at the first
                    // empty one.
                    if (boolVal(op_equal(_Y_CURR_CCY, ""))) {
                        jump.push(269);
                        break;
                    }
                    _l(1172);
                    jump.push(255);
                    break;
                case 254:
                    _l(1173);
                    set(_Y_CCY_POS, "");
                    jump.push(256);
                    break;
                case 255:
                    _l(1174);
                    // A currency not present in the profit-and-loss record adds nothing.
                    switch (LOCATE(_Y_CURR_CCY, _Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, 1, 0, null, null, _Y_CCY_POS, 2)) {
                        case 1:
                            jump.push(254);
                            break routine;
                        default:
                            jump.push(256);
                            break routine;
                    }
                case 256:
                    _l(1175);
                    if (!boolVal(_Y_CCY_POS)) {
                        jump.push(268);
                        break;
                    }
                    // A currency is processed by default. When a sign is set for it, 272 may turn
                    // that off again.
                    _l(1176);
                    set(_YPL_REC_PROCESS, 1L);
                    _l(1178);
                    // Signs are parallel to the currencies: sub-value _Y_CCY_NO of value 1.
                    if (!boolVal(op_ne(get(_Y_SLC_REC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitSign, 1, _Y_CCY_NO }), ""))) {
                        jump.push(258);
                        break;
                    }
                    _l(1179);
                    set(_Y_PROFIT_PERIOD, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitPeriod, 0, 0));
                    _l(1180);
                    set(_Y_PROFIT_SIGN, get(_Y_SLC_REC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitSign, 1, _Y_CCY_NO }));
                    _l(1181, 180);
                    jump.push(257);
                    jump.push(272);
                    break;
                case 257:
                    _l(1182);
                    // No Break
                case 258:
                    _l(1184);
                    if (!boolVal(_YPL_REC_PROCESS)) {
                        jump.push(267);
                        break;
                    }
                    _l(1185);
                    if (!boolVal(op_equal(_Y_AMT_TYPE, "C"))) {
                        jump.push(261);
                        break;
                    }
                    // Totals are cleared for each currency, so every record written at 264 holds
                    // one currency only.
                    _l(1186);
                    set(_Y_LOCAL_BALANCE, 0L);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(1187);
                    // Cumulative amounts: period CM takes balance plus movements, YTD takes the
                    // year-to-date balance, and any other period takes both. This matches the test
                    // value built at 272.
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitPeriod, 0, 0), "YTD"))) {
                        jump.push(259);
                        break;
                    }
                    _l(1188);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _Y_CCY_POS, 0)));
                    _l(1189);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _Y_CCY_POS, 0)));
                    _l(1190);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _Y_CCY_POS, 0)));
                    _l(1191);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _Y_CCY_POS, 0)));
                    _l(1192);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _Y_CCY_POS, 0)));
                    _l(1193);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _Y_CCY_POS, 0)));
                    _l(1194);
                    // No Break
                case 259:
                    _l(1195);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitPeriod, 0, 0), "CM"))) {
                        jump.push(260);
                        break;
                    }
                    _l(1196);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _Y_CCY_POS, 0)));
                    _l(1197);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _Y_CCY_POS, 0)));
                    _l(1198);
                    // No Break
                case 260:
                    jump.push(264);
                    break;
                case 261:
                    _l(1199);
                    _l(1200);
                    set(_Y_LOCAL_BALANCE, 0L);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(1201);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitPeriod, 0, 0), "YTD"))) {
                        jump.push(263);
                        break;
                    }
                    _l(1202);
                    // Movement amounts are used only when the record was last updated on the
                    // processing date. Otherwise, and always for a YTD period, the totals stay 0.
                    if (!boolVal(op_equal(get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlDateLastUpdate, 0, 0), _YPROC_DATE))) {
                        jump.push(262);
                        break;
                    }
                    _l(1203);
                    set(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _Y_CCY_POS, 0));
                    _l(1204);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _Y_CCY_POS, 0)));
                    _l(1205);
                    set(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _Y_CCY_POS, 0));
                    _l(1206);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _Y_CCY_POS, 0)));
                    _l(1207);
                    // No Break
                case 262:
                    _l(1208);
                    // No Break
                case 263:
                    _l(1209);
                    // No Break
                case 264:
                    _l(1212);
                    set(_CRF_AL_PL_KEYS, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 1, 0));
                    _l(1213);
                    set(_CRF_AL_PL_TYPES, "");
                    _l(1215, 180);
                    jump.push(265);
                    jump.push(332);
                    break;
                case 265:
                    _l(1216, 180);
                    jump.push(266);
                    jump.push(353);
                    break;
                case 266:
                    _l(1217);
                    // No Break
                case 267:
                    _l(1218);
                    // No Break
                case 268:
                    _l(1219);
                    jump.push(253);
                    break;
                case 269:
                    _l(1220);
                    // No Break
                case 270:
                    _l(1221);
                    // The key, currency and sign fields run in parallel and are deleted together.
                    // That moves the loop at 247 on to the next key.
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 1, 0);
                    _l(1222);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 1, 0);
                    _l(1223);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitSign, 1, 0);
                    _l(1224);
                    jump.push(247);
                    break;
                case 271:
                    _l(1225, 257);
                    break;
                case 272:
                    _l(1234);
                    set(_YPL_REC_PROCESS, 0L);
                    _l(1235);
                    // The amount tested for sign is built with the same period rules as the totals
                    // at 2391.
                    if (!boolVal(op_equal(_Y_PROFIT_PERIOD, "CM"))) {
                        jump.push(273);
                        break;
                    }
                    _l(1239);
                    set(_YCHECK_LCCY_BAL, op_add(op_add(get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _Y_CCY_POS, 0), get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _Y_CCY_POS, 0)), get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _Y_CCY_POS, 0)));
                    jump.push(276);
                    break;
                case 273:
                    _l(1240);
                    _l(1241);
                    if (!boolVal(op_equal(_Y_PROFIT_PERIOD, "YTD"))) {
                        jump.push(274);
                        break;
                    }
                    _l(1242);
                    set(_YCHECK_LCCY_BAL, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _Y_CCY_POS, 0));
                    jump.push(275);
                    break;
                case 274:
                    _l(1243);
                    _l(1244);
                    set(_YCHECK_LCCY_BAL, op_add(op_add(op_add(get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _Y_CCY_POS, 0), get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _Y_CCY_POS, 0)), get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _Y_CCY_POS, 0)), get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _Y_CCY_POS, 0)));
                    _l(1245);
                    // No Break
                case 275:
                    _l(1246);
                    // No Break
                case 276:
                    _l(1247);
                    jump.push(281);
                    break;
                case 277:
                    _l(1249);
                    // CREDIT accepts zero or positive amounts; DEBIT accepts only negative ones.
                    // Any other sign leaves the currency unprocessed.
                    if (!boolVal(op_ge(_YCHECK_LCCY_BAL, 0L))) {
                        jump.push(278);
                        break;
                    }
                    _l(1250);
                    set(_YPL_REC_PROCESS, 1L);
                    _l(1251);
                    // No Break
                case 278:
                    jump.push(282);
                    break;
                case 279:
                    _l(1253);
                    if (!boolVal(op_lt(_YCHECK_LCCY_BAL, 0L))) {
                        jump.push(280);
                        break;
                    }
                    _l(1254);
                    set(_YPL_REC_PROCESS, 1L);
                    _l(1255);
                    // No Break
                case 280:
                    jump.push(282);
                    break;
                case 281:
                    if (boolVal(op_equal(_Y_PROFIT_SIGN, "CREDIT"))) {
                        _l(1248);
                        jump.push(277);
                        break;
                    }
                    if (boolVal(op_equal(_Y_PROFIT_SIGN, "DEBIT"))) {
                        _l(1252);
                        jump.push(279);
                        break;
                    }
                    // No Break
                case 282:
                    _l(1256);
                    _l(1257, 257);
                    break;
                case 283:
                    _l(1262);
                    set(_Y_LOCAL_BALANCE, 0L);
                    _l(1263);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(1264);
                    set(_Y_SPLIT_LOCAL_BAL, "");
                    _l(1265);
                    set(_Y_SPLIT_CCY_BAL, "");
                    _l(1266);
                    // No Break
                case 284:
                    _l(1267);
                    set(_Y_CURR_PROFIT_KEY, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 1, 0));
                    _l(1268);
                    // An empty key means all profit keys have been used, and the line-level result
                    // is handled at 300.
                    if (boolVal(op_equal(_Y_CURR_PROFIT_KEY, ""))) {
                        jump.push(300);
                        break;
                    }
                    _l(1269);
                    set(_Y_PROFIT_CCYS, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 1, 0));
                    _l(1270, 180);
                    jump.push(285);
                    jump.push(348);
                    break;
                case 285:
                    _l(1273);
                    // A non-empty _ERROR_MESSAGE from 348 skips this key's amounts.
                    if (!boolVal(NOT(_ERROR_MESSAGE))) {
                        jump.push(299);
                        break;
                    }
                    // Label 286 is outside this block, so the loop end hands it back to the
                    // caller.
                    jump.push(286);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been taken and the run is over.
            if (jump.empty()) {
                return null;
            }
            label = jump.peek();
            jump.pop();
        } while (label >= 0 && label < 286);
        if (label < 0 || label >= 286) {
            jump.push(label);
        }
        return null;
    }
}
