package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds one consolidated transaction record from a single teller leg, indexed by _TXN_COUNT, and
 * sorts split dates with their amounts. Paragraphs return -1 on a normal finish; any other value
 * is handed straight back to the caller.
 */
public class TFS_BUILD_CONSOL_TXNS_cl extends jRunTime {

    /**
     * Loop-control flags are reset after every FOR loop, so one loop's break or continue state
     * never reaches the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TEMP_AMT, _SORTED_SPLIT_DATES, _CONSOL_NARR_API, _R_TEMP_CONSOL_TXN, _DEFAULTED_FIELD, _ARRANGED_SPLIT_AMT;
    /**
     * _I and _J are shared by all paragraphs, so the narrative loop overwrites whatever _I held
     * after the split-date sort.
     */
    public jVar _TEMP_DATE, _TXN_COUNT, _NARR_ERR, _SAVE_AV, _J, _I, _tmp_E, _SPLIT_DATE_CNT, _DEFAULT_CONSOL_TXN;
    public jVar _NARR_LE, _CNT, _TXN_CCY, _DEFAULTED_ENRI, _NARR_TXT;
    public long _INCLUDE_THIS_LEG;
    protected static final int
    lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_DR_SIDE = 4,
    lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_CR_SIDE = 5,
    lbl_SORT_SPLIT_DATES = 7,
    lbl_BUILD_R_TEMP_CONSOL_TXN = 13,
    lbl_BUILD_NARRATIVE_FOR_THIS_TXN = 22,
    lbl_BUILD_NARRATIVE_WITH_NATIVE_LOGIC = 25
    ;
    /**
     * Bubble-sorts the split dates ascending and swaps the split amounts in step, so each amount
     * stays paired with its date. Example: dates 5,3 with amounts 10,20 become 3,5 with 20,10.
     */
    protected int lbl_SORT_SPLIT_DATES() {
        // Line [ 237 ] SORTED_SPLIT_DATES = "";
        _l(237);
        set(_SORTED_SPLIT_DATES, "");
        // Line [ 238 ] ARRANGED_SPLIT_AMT = "";
        _l(238);
        set(_ARRANGED_SPLIT_AMT, "");
        // Line [ 240 ] IF R.NEW(TfsSplitDate) THEN
        _l(240);
        component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
        getTT_TellerFinancialService();
        // With no split dates in R.NEW, both working lists are left as empty strings and no sort
        // runs.
        if (boolVal(ebTables1.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSplitDate))
        )) {
            // Line [ 241 ] SORTED_SPLIT_DATES = R.NEW(TfsSplitDate);
            _l(241);
            jVar sortedDates = _SORTED_SPLIT_DATES;
            component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
            getTT_TellerFinancialService();
            set(sortedDates, ebTables2.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSplitDate)));
            // Line [ 242 ] ARRANGED_SPLIT_AMT = R.NEW(TfsSplitAmt);
            _l(242);
            jVar arrangedAmt = _ARRANGED_SPLIT_AMT;
            component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
            getTT_TellerFinancialService();
            set(arrangedAmt, ebTables3.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSplitAmt)));
            // Line [ 243 ] SPLIT_DATE_CNT = DCOUNT(R.NEW(TfsSplitDate), @VM);
            _l(243);
            jVar splitDateCount = _SPLIT_DATE_CNT;
            component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
            getTT_TellerFinancialService();
            set(splitDateCount, DCOUNT(ebTables4.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSplitDate)),
                Character.valueOf(jAtVariable.VM)));
            // Line [ 246 ] FOR I = 1 TO SPLIT_DATE_CNT
            _l(246);
            jVar iStart = jVarFactory.get(1);
            // Makes _SPLIT_DATE_CNT passes over the list. A count of 0 or 1 does no swaps, because
            // the inner bound of count-1 is then below 1.
            while (_TestFor_(iStart, _SPLIT_DATE_CNT, 1L)) {
                set(_I, iStart);
                _isContinue_ = false;
                // Line [ 247 ] FOR J = 1 TO SPLIT_DATE_CNT - 1
                _l(247);
                jVar jStart = jVarFactory.get(1);
                while (_TestFor_(jStart, op_sub(_SPLIT_DATE_CNT, 1L), 1L)) {
                    set(_J, jStart);
                    _isContinue_ = false;
                    // Line [ 248 ] IF SORTED_SPLIT_DATES<1,J> AND SORTED_SPLIT_DATES<1,J+1> AND (SORTED_SPLIT_DATES<1,J> GT SORTED_SPLIT_DATES<1,J+1>) THEN
                    _l(248);
                    // A pair is swapped only when both entries are non-empty, so a blank entry is
                    // never moved and values are not compared across it.
                    if (boolVal(op_and(op_and(get(_SORTED_SPLIT_DATES, Integer.valueOf(1), _J, 0), get(_SORTED_SPLIT_DATES, Integer.valueOf(1), op_add(_J, 1L), 0)), op_gt(get(_SORTED_SPLIT_DATES, Integer.valueOf(1), _J, 0), get(_SORTED_SPLIT_DATES, Integer.valueOf(1), op_add(_J, 1L), 0))))) {
                        // Line [ 249 ] TEMP_DATE = SORTED_SPLIT_DATES<1,J> ; 
                        _l(249);
                        set(_TEMP_DATE, get(_SORTED_SPLIT_DATES, Integer.valueOf(1), _J, 0));
                        // Line [ 250 ] SORTED_SPLIT_DATES<1,J> = SORTED_SPLIT_DATES<1,J+1> ; 
                        _l(250);
                        set(_SORTED_SPLIT_DATES, Integer.valueOf(1), _J, Integer.valueOf(0), get(_SORTED_SPLIT_DATES, Integer.valueOf(1), op_add(_J, 1L), 0));
                        // Line [ 251 ] SORTED_SPLIT_DATES<1,J+1> = TEMP_DATE ; 
                        _l(251);
                        set(_SORTED_SPLIT_DATES, Integer.valueOf(1), op_add(_J, 1L), Integer.valueOf(0), _TEMP_DATE);
                        // Line [ 253 ] TEMP_AMT = ARRANGED_SPLIT_AMT<1,J> ; 
                        _l(253);
                        set(_TEMP_AMT, get(_ARRANGED_SPLIT_AMT, Integer.valueOf(1), _J, 0));
                        // Line [ 254 ] ARRANGED_SPLIT_AMT<1,J> = ARRANGED_SPLIT_AMT<1,J+1>; 
                        _l(254);
                        set(_ARRANGED_SPLIT_AMT, Integer.valueOf(1), _J, Integer.valueOf(0), get(_ARRANGED_SPLIT_AMT, Integer.valueOf(1), op_add(_J, 1L), 0));
                        // Line [ 255 ] ARRANGED_SPLIT_AMT<1,J+1> = TEMP_AMT; 
                        _l(255);
                        set(_ARRANGED_SPLIT_AMT, Integer.valueOf(1), op_add(_J, 1L), Integer.valueOf(0), _TEMP_AMT);
                    }
                    // The inner counter is moved on from _J, not from jStart, so the FOR variable
                    // drives the loop.
                    _l(256);
                    _l(257);
                    set(jStart, _J);set(jStart, _inc2(_J, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(258);
                set(iStart, _I);set(iStart, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(259);
        // RETURN
        _l(260, 257);
        // -1 means a normal return; callers treat any other value as a return code and pass it on.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Fills _R_TEMP_CONSOL_TXN from leg _TXN_COUNT of R.NEW. It sets _INCLUDE_THIS_LEG to 0 when
     * the washthru side is neither DEBIT nor CREDIT.
     */
    protected int lbl_BUILD_R_TEMP_CONSOL_TXN() {
        // Line [ 264 ] INCLUDE_THIS_LEG = 1; 
        _l(264);
        // The leg is included by default; only the final CASE branch clears this.
        _INCLUDE_THIS_LEG = 1;
        // Line [ 265 ] IF TfsTransaction<1,TXN.COUNT> AND TfsAmount<1,TXN.COUNT> THEN
        _l(265);
        component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
        getTT_TellerFinancialService();
        jVar txnType = get(ebTables1.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction)), Integer.valueOf(1), _TXN_COUNT, 0);
        component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
        getTT_TellerFinancialService();
        // Defaulting is tried only for a leg that has both a transaction and an amount.
        if (boolVal(op_and(txnType, get(ebTables2.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount)), Integer.valueOf(1), _TXN_COUNT, 0)))) {
            // Line [ 266 ] IF NOT(TfsAccountDr<1,TXN.COUNT>) OR NOT(TfsAccountCr<1,TXN.COUNT>) THEN
            _l(266);
            component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
            getTT_TellerFinancialService();
            long excludeLeg = NOT(get(ebTables3.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr)), Integer.valueOf(1), _TXN_COUNT, 0));
            component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
            getTT_TellerFinancialService();
            // Runs when either the debit or the credit account is missing for this leg.
            if (boolVal(op_or(excludeLeg, NOT(get(ebTables4.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr)), Integer.valueOf(1), _TXN_COUNT, 0))))) {
                // Line [ 274 ] SAVE.AV = AV ; AV = TXN.COUNT ;
                _l(274);
                set(_SAVE_AV, getEB_SystemTables().getAv());
                // The defaulting routines take no leg index, so AV is pointed at this leg while
                // they run.
                getEB_SystemTables().setAv(_TXN_COUNT);
                // Line [ 275 ] TFS.DEFAULT.DR.CR.ACCOUNTS
                _l(275);
                // Account defaulting, denomination processing and currency conversion run in this
                // order on the same leg.
                getTT_TellerFinancialService().TfsDefaultDrCrAccounts(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
                // Line [ 276 ] TFS.DENOMINATION.PROCESSING
                _l(276);
                getTT_TellerFinancialService().TfsDenominationProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
                // Line [ 277 ] TFS.CURRENCY.CONVERSION.PROCESSING
                _l(277);
                getTT_TellerFinancialService().TfsCurrencyConversionProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
                // Line [ 278 ] AV = SAVE.AV ; 
                _l(278);
                // Restores AV, so the caller's AV is the same after this paragraph as before it.
                getEB_SystemTables().setAv(_SAVE_AV);
            }
            _l(279);
        }
        // Leg fields are copied after the defaulting step, so the record reflects R.NEW as it
        // stands once that step has run.
        _l(280);
        // Line [ 282 ] R.TEMP.CONSOL.TXN<TfsTransaction> = DEFAULT.CONSOL.TXN ; 
        _l(282);
        // The transaction code comes from _DEFAULT_CONSOL_TXN, not from the leg's own
        // TfsTransaction.
        jVar consolTxnType = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        set(consolTxnType, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction), Integer.valueOf(0), Integer.valueOf(0), _DEFAULT_CONSOL_TXN);
        // Line [ 283 ] R.TEMP.CONSOL.TXN<TfsCurrency> = TfsCurrency<1,TXN.COUNT> ; 
        _l(283);
        jVar consolTxnCcy = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        Integer currencyField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency;
        Integer currencyPos1 = 0;
        Integer currencyPos2 = 0;
        component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
        getTT_TellerFinancialService();
        set(consolTxnCcy, currencyField, currencyPos1, currencyPos2, get(ebTables5.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency)), Integer.valueOf(1), _TXN_COUNT, 0));
        // Line [ 284 ] TXN.CCY = R.TEMP.CONSOL.TXN<TfsCurrency>; 
        _l(284);
        // Read back from the record, so _TXN_CCY always matches the currency just stored.
        jVar txnCcyVar = _TXN_CCY;
        jVar consolTxnForCcy = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        set(txnCcyVar, get(consolTxnForCcy, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency, 0, 0));
        // Line [ 285 ] R.TEMP.CONSOL.TXN<TfsAmount> = TfsAmount<1,TXN.COUNT> ; 
        _l(285);
        jVar consolTxnAmount = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        Integer amountField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount;
        Integer amountPos1 = 0;
        Integer amountPos2 = 0;
        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
        getTT_TellerFinancialService();
        set(consolTxnAmount, amountField, amountPos1, amountPos2, get(ebTables6.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount)), Integer.valueOf(1), _TXN_COUNT, 0));
        // Line [ 286 ] R.TEMP.CONSOL.TXN<TfsCrValueDate> = TfsCrValueDate<1,TXN.COUNT> ; 
        _l(286);
        jVar consolTxnCrDate = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        Integer crDateField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCrValueDate;
        Integer crDatePos1 = 0;
        Integer crDatePos2 = 0;
        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
        getTT_TellerFinancialService();
        set(consolTxnCrDate, crDateField, crDatePos1, crDatePos2, get(ebTables7.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCrValueDate)), Integer.valueOf(1), _TXN_COUNT, 0));
        // Line [ 287 ] R.TEMP.CONSOL.TXN<TfsDrValueDate> = TfsDrValueDate<1,TXN.COUNT> ; 
        _l(287);
        jVar consolTxnDrDate = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        Integer drDateField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDrValueDate;
        Integer drDatePos1 = 0;
        Integer drDatePos2 = 0;
        component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
        getTT_TellerFinancialService();
        set(consolTxnDrDate, drDateField, drDatePos1, drDatePos2, get(ebTables8.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDrValueDate)), Integer.valueOf(1), _TXN_COUNT, 0));
        // Line [ 289 ] BEGIN CASE 
        _l(289);
        component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
        getTT_TellerFinancialService();
        // Matches the exact strings "DEBIT" and "CREDIT". Any other value, including empty,
        // excludes the leg, but the record and narrative are still built.
        if (boolVal(op_equal(get(ebTables9.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWashthruSide)), Integer.valueOf(1), _TXN_COUNT, 0), "DEBIT"))) {
            // Line [ 290 ] CASE TfsWashthruSide<1,TXN.COUNT> = "DEBIT" 
            _l(290);
            // Line [ 291 ] GOSUB BUILD.R.TEMP.CONSOL.TXN.FROM.DR.SIDE 
            _l(291, 180);_Sys_PostGlobus = lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_DR_SIDE();
        // A non -1 result from the side-specific build is returned at once, and the amount and
        // narrative steps are skipped.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        } else {
            component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
            getTT_TellerFinancialService();
            if (boolVal(op_equal(get(ebTables10.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWashthruSide)), Integer.valueOf(1), _TXN_COUNT, 0), "CREDIT"))) {
                // Line [ 294 ] CASE TfsWashthruSide<1,TXN.COUNT> = "CREDIT" 
                _l(294);
                // Line [ 295 ] GOSUB BUILD.R.TEMP.CONSOL.TXN.FROM.CR.SIDE 
                _l(295, 180);_Sys_PostGlobus = lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_CR_SIDE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            } else {
                // Line [ 297 ] CASE 1 
                _l(297);
                // Line [ 298 ] INCLUDE_THIS_LEG = 0 ; 
                _l(298);
                _INCLUDE_THIS_LEG = 0;
            }
        }
        // Line [ 299 ] END CASE 
        _l(299);
        // Line [ 300 ] IF R.TEMP.CONSOL.TXN<TfsAmount> LT 0 THEN 
        _l(300);
        // Tests the record's amount after the side-specific build has run.
        jVar consolTxnCheck = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        // A negative amount flips the sign of the local amount copied from the leg. Example:
        // amount -100 with AmountLcy 250 stores -250, and AmountLcy -250 would store 250.
        if (boolVal(op_lt(get(consolTxnCheck, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount, 0, 0), 0L))) {
            // Line [ 301 ] R.TEMP.CONSOL.TXN<TfsAmountLcy> = -TfsAmountLcy<1,TXN.COUNT>; 
            _l(301);
            jVar consolTxnAmountLcy = _R_TEMP_CONSOL_TXN;
            getTT_TellerFinancialService();
            Integer amountLcyField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy;
            Integer amountLcyPos1 = 0;
            Integer amountLcyPos2 = 0;
            component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
            getTT_TellerFinancialService();
            set(consolTxnAmountLcy, amountLcyField, amountLcyPos1, amountLcyPos2, op_neg(get(ebTables11.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy)), Integer.valueOf(1), _TXN_COUNT, 0)));
        } else {
            // Line [ 302 ] ELSE 
            _l(302);
            // Line [ 303 ] R.TEMP.CONSOL.TXN<TfsAmountLcy> = TfsAmountLcy<1,TXN.COUNT>; 
            _l(303);
            jVar consolTxnAmountLcy = _R_TEMP_CONSOL_TXN;
            getTT_TellerFinancialService();
            Integer amountLcyField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy;
            Integer amountLcyPos1 = 0;
            Integer amountLcyPos2 = 0;
            component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
            getTT_TellerFinancialService();
            set(consolTxnAmountLcy, amountLcyField, amountLcyPos1, amountLcyPos2, get(ebTables11.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy)), Integer.valueOf(1), _TXN_COUNT, 0));
        }
        // Line [ 304 ] END 
        _l(304);
        // Line [ 305 ] GOSUB BUILD.NARRATIVE.FOR.THIS.TXN 
        _l(305, 180);_Sys_PostGlobus = lbl_BUILD_NARRATIVE_FOR_THIS_TXN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Line [ 307 ] RETURN 
        _l(307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Produces the narrative from the parameter-defined API when one is set. Otherwise it uses the
     * leg's own narrative or the native logic, then splits the text into 34-character multivalues.
     */
    protected int lbl_BUILD_NARRATIVE_FOR_THIS_TXN() {
        // Line [ 311 ] CONSOL.NARR.API = R.TFS.PAR<TfsParConsolNarrApi>; 
        _l(311);
        jVar consolNarrApi = _CONSOL_NARR_API;
        jVar tfsRTfsPar = getTT_TellerFinancialService().getTfsRTfsPar();
        getTT_TellerFinancialService();
        set(consolNarrApi, get(tfsRTfsPar, component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParConsolNarrApi, 0, 0));
        // Line [ 313 ] IF CONSOL.NARR.API NE '' THEN 
        _l(313);
        // Any non-empty parameter value is used as the routine name for CALL_AT.
        if (boolVal(op_ne(_CONSOL_NARR_API, ""))) {
            _l(314);
            // Line [ 315 ] CALL @CONSOL.NARR.API(NARR.TXT,TXN.COUNT,NARR.ERR) 
            _l(315);
            // The routine receives _NARR_TXT, _TXN_COUNT and _NARR_ERR, and writes the text and
            // any error into them.
            CALL_AT(_CONSOL_NARR_API.toString(), new Object[]{_NARR_TXT, _TXN_COUNT, _NARR_ERR
            });
            // A state of -3 after the call ends this paragraph with -3, and callers pass that code
            // upward unchanged.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Line [ 316 ] IF NARR.ERR THEN 
            _l(316);
            if (boolVal(_NARR_ERR)) {
                // Line [ 317 ] E = NARR.ERR; 
                _l(317);
                // A routine error goes into E, which stops the narrative from being written below.
                getEB_SystemTables().setE(_NARR_ERR);
            }
            // Line [ 318 ] END 
            _l(318);
        } else {
            _l(320);
            // Line [ 321 ] IF TfsNarrative<1,TXN.COUNT> THEN 
            _l(321);
            component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
            getTT_TellerFinancialService();
            // The leg's narrative takes precedence; the native logic runs only when it is empty.
            if (boolVal(get(ebTables1.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsNarrative)), Integer.valueOf(1), _TXN_COUNT, 0))) {
                // Line [ 322 ] NARR.TXT = TfsNarrative<1,TXN.COUNT> ; 
                _l(322);
                jVar narrTxt = _NARR_TXT;
                component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                getTT_TellerFinancialService();
                set(narrTxt, get(ebTables2.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsNarrative)), Integer.valueOf(1), _TXN_COUNT, 0));
            } else {
                // Line [ 323 ] ELSE 
                _l(323);
                // Line [ 324 ] GOSUB BUILD.NARRATIVE.WITH.NATIVE.LOGIC 
                _l(324, 180);_Sys_PostGlobus = lbl_BUILD_NARRATIVE_WITH_NATIVE_LOGIC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
            }
            // Line [ 325 ] END 
            _l(325);
        }
        _l(326);
        // Line [ 327 ] NARR.LE = LEN(NARR.TXT);
        _l(327);
        set(_NARR_LE, LEN(_NARR_TXT));
        // Line [ 328 ] TMP.E = E ; 
        _l(328);
        set(_tmp_E, getEB_SystemTables().getE());
        // Line [ 329 ] IF NARR.TXT AND NOT(TMP.E) THEN 
        _l(329);
        if (boolVal(op_and(_NARR_TXT, NOT(_tmp_E)))) {
            // Line [ 330 ] IF NARR.LE GT 34 THEN 
            _l(330);
            // Text of 34 characters or fewer goes into multivalue 1 only.
            if (boolVal(op_gt(_NARR_LE, 34L))) {
                // Line [ 331 ] FOR I = 1 TO NARR.LE 
                _l(331);
                jVar narrIndex = jVarFactory.get(1);
                while (_TestFor_(narrIndex, _NARR_LE, 1L)) {
                    set(_I, narrIndex);
                    _isContinue_ = false;
                    // Line [ 332 ] CNT = ((I-1)*34) +1 ; 
                    _l(332);
                    set(_CNT, op_add(op_mult(op_sub(_I, 1L), 34L), 1L));
                    // Line [ 333 ] R.TEMP.CONSOL.TXN<TfsNarrative,I> = NARR.TXT[CNT,34]; 
                    _l(333);
                    jVar consolTxnNarr = _R_TEMP_CONSOL_TXN;
                    getTT_TellerFinancialService();
                    set(consolTxnNarr, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsNarrative), _I, Integer.valueOf(0), fGet(_NARR_TXT, _CNT, Integer.valueOf(34)));
                    // Line [ 334 ] NARR.LE = NARR.LE - 34; 
                    _l(334);
                    set(_NARR_LE, op_sub(_NARR_LE, 34L));
                    // Line [ 335 ] NEXT I 
                    _l(335);set(narrIndex, _I);set(narrIndex, _inc2(_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                // Line [ 336 ] ELSE 
                _l(336);
                // Line [ 337 ] R.TEMP.CONSOL.TXN<TfsNarrative,1> = NARR.TXT[1,34]; 
                _l(337);
                jVar consolTxnNarrSingle = _R_TEMP_CONSOL_TXN;
                getTT_TellerFinancialService();
                set(consolTxnNarrSingle, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsNarrative), Integer.valueOf(1), Integer.valueOf(0), fGet(_NARR_TXT, Integer.valueOf(1), Integer.valueOf(34)));
            }
            // Line [ 338 ] END 
            _l(338);
        }
        // Line [ 339 ] END 
        _l(339);
        // Line [ 341 ] RETURN 
        _l(341, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
