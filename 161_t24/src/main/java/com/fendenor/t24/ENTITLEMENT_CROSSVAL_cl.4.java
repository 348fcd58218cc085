package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation step for an entitlement record. The public fields are the routine's shared
 * variables: they keep their values between calls and are read and written both here and by the
 * label methods this method calls, so a field left by one step is the input of the next. Record
 * fields are reached by field number through EB_SystemTables. RNew is the current image and
 * RNewLast the image it is compared with to detect a change. AF, AV and AS are set just before
 * each StoreEndError to place the error on a field, value and subvalue.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
    /**
     * Loop control flags. Every loop in this method resets all three once it ends (_loop_ true,
     * the other two false), so a break or continue left by one loop never reaches the next. The do
     * loop over brokers tests _isBreak_ and _loop_ directly.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _NO_VMS;
    public jVar _ENT_TAX_AMT;
    public jVar _CLOSDATE;
    public jVar _BROKER_TOTS;
    public jVar _MULTI_EXER;
    public jVar _DAY_CONVENTION;
    public jVar _BROKER_LIST;
    public jVar _ENT_EVENT_NOMINAL;
    public jVar _EntAmt;
    public jVar _tmp;
    public long _TAXPOS;
    public jVar _R_DIARY;
    public jVar _TRANS_KEY;
    public jVar _tmp_ETEXT;
    public jVar _EVENT_NOM;
    public jVar _CsnAmt;
    public jVar _DEF_ENT_SC_TAX_SRC;
    public jVar _R_SECURITY_MASTER;
    public jVar _CUST_RATE;
    public jVar _ACC_CLASS_CAT;
    public jVar _BUY_NUMBER;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _RIGHTS_EVENT;
    public jVar _ACC_CUR;
    public jVar _SEC_COUNT;
    public jVar _NO_OF_OPTION;
    public jVar _MARKET_RIGHTS_BUY;
    public jVar _REC_CLASS;
    public jVar _OPTION_COUNT;
    public long _QQ;
    public jVar _FATCA_TAX;
    public jVar _NB_NOM;
    public jVar _FTT_TAX_TCY;
    public jVar _BPOS;
    public jVar _EntNetAmt;
    public jVar _tmp_END_ERROR;
    public jVar _ACC_NUM;
    public jVar _TOTAL_OPT_NOM_DEP;
    public jVar _BR_TOTAL;
    public jVar _NO_OF_SEC_CNT;
    public jVar _R_ENTITLEMENT_BROKER;
    public jVar _CRF_FLAG;
    public jVar _AS_LOC;
    public long _BROK_DEPO_PROCESS_REQD;
    public jVar _SEC_COUNTRIES;
    public jVar _BROKER_NO;
    public jVar _ACCOUNT_ERR;
    public jVar _SPP_FLAG;
    public jVar _tmp_AV;
    public jVar _tmp_AF;
    public jVar _SUB_TAX_NET;
    public jVar _CORP_SERVICE;
    public jVar _ENTITLEMENT_BROKER_ID;
    public jVar _MORE_BROKERS;
    public jVar _AV_LOC;
    public jVar _READ_ERR;
    public jVar _SEC_CNT;
    public jVar _SELL_NUMBER;
    public long _NEW_RECORD;
    public jVar _MultiCcyPartialOption;
    public jVar _OPT_NOM;
    public jVar _R_TRANS_TYPE;
    public jVar _FRACTION_BUY_NOMINAL;
    public jVar _NO_OF_TAX_TYPE;
    public jVar _STP_RECORD;
    public jVar _NB_DESC;
    public jVar _ER;
    public jVar _R_SC_TRADING_POSITION;
    public jVar _STP_KEY;
    public jVar _CT;
    public jVar _VALUE_DATE;
    public jVar _JOB_NAME;
    public jVar _BR_TOTAL_LIST;
    public jVar _NOM_COUNT;
    public jVar _tmp_GTSACTIVE;
    public long _TRUE;
    public jVar _tmp_VALUE;
    public jVar _ACCOUNT_FOUND;
    public jVar _GRAND_GROSS_AMOUNT;
    public jVar _SELL_AMT;
    public jVar _R_ACCOUNT;
    public jVar _SRC_TAX_ADJ;
    public jVar _DR_CODE;
    public jVar _BR_TRANS_TYPE;
    public jVar _R_TRA_CODE;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
    public jVar _NOAC_ELECTED;
    public jVar _ADJUST_AMT;
    public jVar _NET_AMOUNT;
    public jVar _CASH_FRACTION;
    public jVar _DUMMY;
    public jVar _TaxOnCsn;
    public jVar _NO_OPT_DESC;
    public jVar _OPT;
    public jVar _CR_CODE;
    public jVar _REF_CCY;
    public jVar _MULTI_SETT;
    public jVar _OUTSTAND_NOM;
    public jVar _SAVE_AS;
    public jVar _BR_OUTS_NOM;
    public jVar _SAVE_AF;
    public jVar _I;
    public jVar _BUY_AMT;
    public jVar _SKIP_ELECTION_CHECK;
    public long _SEC_OPTED;
    public jVar _SIGN;
    public jVar _AC_CURR;
    public jVar _NO_OF_TAX_CODE;
    public jVar _SM_VAL;
    public jVar _TOT_OPTION;
    public jVar _TOT_TAX_CODES;
    public jVar _DIV_CUR;
    public jVar _ODD_LOT_EVENT;
    public jVar _FRACTION_NOM;

    /**
     * Runs every cross-field check and amount calculation of the entitlement. Each called label
     * returns -1 to let processing go on. Any other value is returned at once, unchanged, so the
     * caller unwinds without the later steps. A failed check does not stop the flow: it sets ETEXT
     * and calls StoreEndError, so one pass can queue many errors. The method itself stops early in
     * only two places: when no account can be found, and when an error is already queued before
     * the amount work. Each exit sets _Sys_ReturnTo to -1 and returns -1.
     */
    protected int lbl_CROSS_VALIDATION() {
        _l(989, 180);
        _Sys_PostGlobus = lbl_UPDATE_FOR_BUY_AND_SELL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(991, 180);
        _Sys_PostGlobus = lbl_SHARE_PURCHASE_PROCESSING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(993, 180);
        _Sys_PostGlobus = lbl_UPD_ENT_AMT_BASED_ON_CUST_EVENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Buyback amount for discretionary tenders with a final debit quantity
        _l(997);
        // Both conditions are needed for the buyback amount: DryDiscTender YES and an input final
        // debit quantity.
        jVar rDiaryType = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        long isDryDiscTender = op_equal(get(rDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryDiscTender, 0, 0),
                "YES");
        component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_and(isDryDiscTender,
                op_ne(ebTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalDebitQty)),
                "")))) {
            _l(998, 180);
            _Sys_PostGlobus = lbl_COMPUTE_BUYBACK_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(999);
        // Option specific checks
        _l(1001);
        if (boolVal(NOT(_CORP_SERVICE))) {
            _l(1002);
            // The local is the same jVar object as _NO_OPT_DESC, because Java copies the
            // reference, not the value. Setting it therefore sets the field that is tested next.
            // The same holds for every "...Copy" and "...Var" local below that is taken from a
            // field.
            jVar optDescCopy = _NO_OPT_DESC;
            component_EB_SystemTables_19_cl ebTablesDesc = getEB_SystemTables();
            getSC_SccEntitlements();
            set(optDescCopy, DCOUNT(ebTablesDesc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                    Character.valueOf(jAtVariable.VM)));
            _l(1004);
            long optDescGt = op_gt(_NO_OPT_DESC, 1L);
            component_EB_SystemTables_19_cl ebTablesOpt = getEB_SystemTables();
            getSC_SccEntitlements();
            // The per-option check runs only when there is more than one option, no option has
            // been chosen yet and election checks are not skipped. It flags an option whose option
            // nominal is empty while its entitlement amount, or the sum of its nominal subvalues,
            // is nonzero.
            if (boolVal(op_and(op_and(optDescGt,
                    NOT(ebTablesOpt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)))),
                    NOT(_SKIP_ELECTION_CHECK)))) {
                _l(1005);
                component_EB_SystemTables_19_cl ebTablesNomOpt = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesNomOpt.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);
                _l(1006);
                jVar optIndex = jVarFactory.get(1);
                while (_TestFor_(optIndex, _NO_OPT_DESC, 1L)) {
                    set(_AV_LOC, optIndex);
                    _isContinue_ = false;
                    _l(1007);
                    // AV selects the option position, so each error is placed on that option's
                    // nominal.
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(1008);
                    component_EB_SystemTables_19_cl ebTablesNom = getEB_SystemTables();
                    getSC_SccEntitlements();
                    long optNomEmpty = op_equal(get(ebTablesNom.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "");
                    component_EB_SystemTables_19_cl ebTablesEnt = getEB_SystemTables();
                    getSC_SccEntitlements();
                    jVar entAmtOpt = get(ebTablesEnt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
                    component_EB_SystemTables_19_cl ebTablesSum = getEB_SystemTables();
                    getSC_SccEntitlements();
                    if (boolVal(op_and(optNomEmpty,
                            op_or(entAmtOpt,
                            SUM(get(ebTablesSum.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))) {
                        _l(1009);
                        getEB_SystemTables().setEtext("SC-SUM.OF.OPT.NOM.AND.RET.NOM.SHD.BE.EQ.TO.EVE.NOM");
                        _l(1010);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1011);
                    // The next index is taken from _AV_LOC, not from the loop variable. The loop
                    // therefore follows _AV_LOC as the body leaves it. The same pattern is used by
                    // every counted loop in this method.
                    _l(1012);
                    set(optIndex, _AV_LOC);
                    set(optIndex, _inc2(_AV_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1013);
        }
        _l(1014);
        // Default the source tax percentage from the diary
        _l(1016);
        component_EB_SystemTables_19_cl ebTablesSrcPerc = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesSrcPerc.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxPerc);
        _l(1017);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1018);
        // The source tax percentage is defaulted from the diary only when all of these hold: the
        // field is empty in RNewLast, the diary value is neither "*" nor empty, and EntTaxChanged
        // is NO. The diary value is copied as it stands into the current image.
        long optNotEmpty = op_equal(getEB_SystemTables().getRNewLast(_tmp_AF), "");
        jVar diaryKeyA = _R_DIARY;
        Object[] diaKeyTaxSrc = new Object[1];
        getSC_SccEventCapture();
        diaKeyTaxSrc[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc;
        long optNotStar = op_and(optNotEmpty, op_ne(aGet(diaryKeyA, diaKeyTaxSrc), "*"));
        jVar diaryKeyB = _R_DIARY;
        Object[] diaKeyTaxSrc2 = new Object[1];
        getSC_SccEventCapture();
        diaKeyTaxSrc2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc;
        long optNotStarNotEmpty = op_and(optNotStar, op_ne(aGet(diaryKeyB, diaKeyTaxSrc2), ""));
        component_EB_SystemTables_19_cl ebTablesChanged = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_and(optNotStarNotEmpty,
                op_equal(ebTablesChanged.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxChanged)),
                "NO")))) {
            _l(1019);
            component_EB_SystemTables_19_cl ebTablesCopy = getEB_SystemTables();
            jVar afCopy = getEB_SystemTables().getAf();
            jVar diaryKeyC = _R_DIARY;
            Object[] diaKeyTaxSrc3 = new Object[1];
            getSC_SccEventCapture();
            diaKeyTaxSrc3[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc;
            ebTablesCopy.setRNew(afCopy, aGet(diaryKeyC, diaKeyTaxSrc3));
        }
        _l(1020);
        _l(1021);
        set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
        _l(1022);
        // The DEPOSITORY rounding checks below run only when GTSACTIVE is not set.
        if (boolVal(NOT(_tmp_GTSACTIVE))) {
            // No changes are allowed when the diary rounds at depository level
            _l(1023);
            component_EB_SystemTables_19_cl ebTablesQual = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesQual.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding);
            _l(1024);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1025);
            // Any difference between RNew and RNewLast counts, including going from empty to a
            // value, when the diary type rounds at DEPOSITORY level. The same test is repeated for
            // the option nominal per option, the nominal per option and new security, and the
            // retain nominal.
            long rNewChangedQual = op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNewLast(_tmp_AF));
            jVar rDiaryTypeQual = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            if (boolVal(op_and(rNewChangedQual,
                    op_equal(get(rDiaryTypeQual, component_SC_SccEventCapture_21_cl._DiaryType_DryRoundingLevel, 0, 0),
                    "DEPOSITORY")))) {
                _l(1026);
                getEB_SystemTables().setEtext("SC.RTN.NO.CHANGE.ALLOWED.WHEN.ADJUSTMENT");
                _l(1027);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1028);
            _l(1030);
            jVar nbDescCopy = _NB_DESC;
            component_EB_SystemTables_19_cl ebTablesNbDesc = getEB_SystemTables();
            getSC_SccEntitlements();
            set(nbDescCopy,
                    DCOUNT(ebTablesNbDesc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                    Character.valueOf(jAtVariable.VM)));
            _l(1032);
            jVar nbDescIndex = jVarFactory.get(1);
            while (_TestFor_(nbDescIndex, _NB_DESC, 1L)) {
                set(_AV_LOC, nbDescIndex);
                _isContinue_ = false;
                _l(1033);
                getEB_SystemTables().setAv(_AV_LOC);
                _l(1034);
                component_EB_SystemTables_19_cl ebTablesNbNom = getEB_SystemTables();
                getSC_SccEntitlements();
                // AF is set again for every option because the inner loop below leaves it on the
                // nominal field. Without this, the second and later options would compare nominals
                // instead of option nominals.
                ebTablesNbNom.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);
                _l(1036);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1037);
                long rNewChangedNbDesc = op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                        getEB_SystemTables().getAv(), 0),
                        get(getEB_SystemTables().getRNewLast(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(),
                        0));
                jVar rDiaryTypeNbDesc = getSC_SccEntitlements().getRDiaryType();
                getSC_SccEventCapture();
                if (boolVal(op_and(rNewChangedNbDesc,
                        op_equal(get(rDiaryTypeNbDesc, component_SC_SccEventCapture_21_cl._DiaryType_DryRoundingLevel, 0, 0),
                        "DEPOSITORY")))) {
                    _l(1038);
                    getEB_SystemTables().setEtext("SC.RTN.NO.CHANGE.ALLOWED.WHEN.ADJUSTMENT");
                    _l(1039);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1040);
                _l(1042);
                jVar nbNomCopy = _NB_NOM;
                // New securities of an option are the subvalues of its value position, so the
                // nominals are compared per option and per subvalue.
                component_EB_SystemTables_19_cl ebTablesNewSec = getEB_SystemTables();
                getSC_SccEntitlements();
                set(nbNomCopy,
                        DCOUNT(get(ebTablesNewSec.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                        Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                _l(1043);
                jVar nbNomIndex = jVarFactory.get(1);
                while (_TestFor_(nbNomIndex, _NB_NOM, 1L)) {
                    set(_AS_LOC, nbNomIndex);
                    _isContinue_ = false;
                    _l(1044);
                    // AS selects the subvalue, so the error points at this nominal.
                    getEB_SystemTables().setAs(_AS_LOC);
                    _l(1045);
                    component_EB_SystemTables_19_cl ebTablesNomSec = getEB_SystemTables();
                    getSC_SccEntitlements();
                    ebTablesNomSec.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal);
                    _l(1046);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1047);
                    long rNewChangedNomSec = op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),
                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                            get(getEB_SystemTables().getRNewLast(_tmp_AF),
                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    jVar rDiaryTypeNomSec = getSC_SccEntitlements().getRDiaryType();
                    getSC_SccEventCapture();
                    if (boolVal(op_and(rNewChangedNomSec,
                            op_equal(get(rDiaryTypeNomSec, component_SC_SccEventCapture_21_cl._DiaryType_DryRoundingLevel, 0,
                            0), "DEPOSITORY")))) {
                        _l(1048);
                        getEB_SystemTables().setEtext("SC.RTN.NO.CHANGE.ALLOWED.WHEN.ADJUSTMENT");
                        _l(1049);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1050);
                    _l(1051);
                    set(nbNomIndex, _AS_LOC);
                    set(nbNomIndex, _inc2(_AS_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1052);
                set(nbDescIndex, _AV_LOC);
                set(nbDescIndex, _inc2(_AV_LOC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1054);
            component_EB_SystemTables_19_cl ebTablesRetain = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesRetain.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
            _l(1055);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1056);
            long rNewChangedRetain = op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNewLast(_tmp_AF));
            jVar rDiaryTypeRetain = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            if (boolVal(op_and(rNewChangedRetain,
                    op_equal(get(rDiaryTypeRetain, component_SC_SccEventCapture_21_cl._DiaryType_DryRoundingLevel, 0, 0),
                    "DEPOSITORY")))) {
                _l(1057);
                getEB_SystemTables().setEtext("SC.RTN.NO.CHANGE.ALLOWED.WHEN.ADJUSTMENT");
                _l(1058);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1059);
        }
        _l(1060);
        // Check the totals of the holdings
        _l(1061);
        // CHECK_TOTAL runs once per field, each time with AF set to that field first. The order is
        // qualify holding, retain nominal, depot holding, then each value of the broker
        // outstanding nominal with AV set per value.
        component_EB_SystemTables_19_cl ebTablesQual2 = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesQual2.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding);
        _l(1062, 180);
        _Sys_PostGlobus = lbl_CHECK_TOTAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1064);
        component_EB_SystemTables_19_cl ebTablesRetain2 = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesRetain2.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
        _l(1065, 180);
        _Sys_PostGlobus = lbl_CHECK_TOTAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1067);
        component_EB_SystemTables_19_cl ebTablesDepot = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesDepot.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding);
        _l(1068, 180);
        _Sys_PostGlobus = lbl_CHECK_TOTAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1070);
        component_EB_SystemTables_19_cl ebTablesBrOuts = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesBrOuts.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom);
        _l(1071);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1072);
        set(_NO_VMS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
        _l(1073);
        jVar vmIndex = jVarFactory.get(1);
        while (_TestFor_(vmIndex, _NO_VMS, 1L)) {
            set(_AV_LOC, vmIndex);
            _isContinue_ = false;
            _l(1074);
            // For the broker outstanding nominal, AV is set for each value position, so each
            // broker position is checked separately.
            getEB_SystemTables().setAv(_AV_LOC);
            _l(1075, 180);
            _Sys_PostGlobus = lbl_CHECK_TOTAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1076);
            set(vmIndex, _AV_LOC);
            set(vmIndex, _inc2(_AV_LOC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Default pre-advice and confirmation flags from the diary
        _l(1077);
        component_EB_SystemTables_19_cl ebTablesPreAdv = getEB_SystemTables();
        getSC_SccEntitlements();
        // Pre-advice and confirmation flags are defaulted only when empty. The value comes from
        // the diary when it has one, and from the diary type otherwise. A value already input is
        // kept.
        if (boolVal(op_equal(ebTablesPreAdv.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq)),
                ""))) {
            _l(1078);
            jVar diaryPreAdv = _R_DIARY;
            Object[] diaKeyPreAdv = new Object[1];
            getSC_SccEventCapture();
            diaKeyPreAdv[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPreAdviceReq;
            if (boolVal(aGet(diaryPreAdv, diaKeyPreAdv))) {
                _l(1079);
                component_EB_SystemTables_19_cl ebTablesPreAdvSet = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer preAdvKey = component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq;
                jVar diaryPreAdvVal = _R_DIARY;
                Object[] diaKeyPreAdvVal = new Object[1];
                getSC_SccEventCapture();
                diaKeyPreAdvVal[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPreAdviceReq;
                ebTablesPreAdvSet.setRNew(preAdvKey, aGet(diaryPreAdvVal, diaKeyPreAdvVal));
            } else {
                _l(1080);
                _l(1081);
                component_EB_SystemTables_19_cl ebTablesPreAdvDry = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer preAdvKeyDry = component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq;
                jVar rDiaryTypePreAdv = getSC_SccEntitlements().getRDiaryType();
                getSC_SccEventCapture();
                ebTablesPreAdvDry.setRNew(preAdvKeyDry,
                        get(rDiaryTypePreAdv, component_SC_SccEventCapture_21_cl._DiaryType_DryPreAdviceReq, 0, 0));
            }
            _l(1082);
        }
        _l(1083);
        _l(1085);
        component_EB_SystemTables_19_cl ebTablesConf = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_equal(ebTablesConf.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntConfirmReq)),
                ""))) {
            _l(1086);
            jVar diaryConf = _R_DIARY;
            Object[] diaKeyConf = new Object[1];
            getSC_SccEventCapture();
            diaKeyConf[0] = component_SC_SccEventCapture_21_cl._Diary_DiaConfirmReq;
            if (boolVal(aGet(diaryConf, diaKeyConf))) {
                _l(1087);
                component_EB_SystemTables_19_cl ebTablesConfSet = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer confKey = component_SC_SccEntitlements_22_cl._Entitlement_EntConfirmReq;
                jVar diaryConfVal = _R_DIARY;
                Object[] diaKeyConfVal = new Object[1];
                getSC_SccEventCapture();
                diaKeyConfVal[0] = component_SC_SccEventCapture_21_cl._Diary_DiaConfirmReq;
                ebTablesConfSet.setRNew(confKey, aGet(diaryConfVal, diaKeyConfVal));
            } else {
                _l(1088);
                _l(1089);
                component_EB_SystemTables_19_cl ebTablesConfDry = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer confKeyDry = component_SC_SccEntitlements_22_cl._Entitlement_EntConfirmReq;
                jVar rDiaryTypeConf = getSC_SccEntitlements().getRDiaryType();
                getSC_SccEventCapture();
                ebTablesConfDry.setRNew(confKeyDry,
                        get(rDiaryTypeConf, component_SC_SccEventCapture_21_cl._DiaryType_DryConfirmReq, 0, 0));
            }
            _l(1090);
        }
        _l(1091);
        // Event nominal adjusted by the buy and sell numbers of the trades
        _l(1093);
        jVar eventNomCopy = _EVENT_NOM;
        component_EB_SystemTables_19_cl ebTablesEvNom = getEB_SystemTables();
        getSC_SccEntitlements();
        set(eventNomCopy,
                ebTablesEvNom.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal)));
        _l(1094);
        jVar rDiaryTypeRights = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        if (boolVal(op_or(op_equal(get(rDiaryTypeRights, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"),
                _MULTI_SETT))) {
            _l(1095);
            jVar secCountCopy = _SEC_COUNT;
            component_EB_SystemTables_19_cl ebTablesSecTrade = getEB_SystemTables();
            getSC_SccEntitlements();
            set(secCountCopy,
                    DCOUNT(ebTablesSecTrade.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)),
                    Character.valueOf(jAtVariable.VM)));
            _l(1096);
            // DCOUNT gives 0 for an empty trade id field. The count is raised to 1 so the loop
            // still runs once and reads the buy and sell numbers at position 1.
            if (boolVal(op_le(_SEC_COUNT, 0L))) {
                _l(1097);
                set(_SEC_COUNT, 1L);
            }
            _l(1098);
            _l(1099);
            // The loop value is copied to _QQ at the top of each pass, and the next value is built
            // from _QQ, not from l. _QQ therefore drives the iteration and keeps its last value
            // after the loop.
            for (long l = 1L; _TestFor_(l, _SEC_COUNT, 1L); l = _inc2(_QQ, 1L)) {
                _QQ = l;
                _isContinue_ = false;
                _l(1100);
                jVar buyNumberCopy = _BUY_NUMBER;
                component_EB_SystemTables_19_cl ebTablesBuy = getEB_SystemTables();
                getSC_SccEntitlements();
                set(buyNumberCopy,
                        get(ebTablesBuy.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber)),
                        Integer.valueOf(1), Long.valueOf(_QQ), 0));
                // _EVENT_NOM starts as the event nominal, set through its alias above. For each
                // trade position it gains the buy number and loses the sell number. Example: event
                // nominal 1000, buys 200 and 0, sells 0 and 50 give 1150.
                _l(1101);
                set(_EVENT_NOM, op_add(_EVENT_NOM, _BUY_NUMBER));
                _l(1102);
                jVar sellNumberCopy = _SELL_NUMBER;
                component_EB_SystemTables_19_cl ebTablesSell = getEB_SystemTables();
                getSC_SccEntitlements();
                set(sellNumberCopy,
                        get(ebTablesSell.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSellNumber)),
                        Integer.valueOf(1), Long.valueOf(_QQ), 0));
                _l(1103);
                set(_EVENT_NOM, op_sub(_EVENT_NOM, _SELL_NUMBER));
                _l(1104);
                long qqCopy = _QQ;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1105);
        _l(1107);
        set(_TOT_OPTION, 0L);
        // _TOT_OPTION is a field and keeps its value between passes, so it is zeroed before
        // CALCULATE_TOTAL_NOMINAL runs. The total is compared with _ENT_EVENT_NOMINAL below.
        _l(1108, 180);
        _Sys_PostGlobus = lbl_CALCULATE_TOTAL_NOMINAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1109);
        jVar rDiaryTypeDivProc = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        long isDivProcYes = op_equal(get(rDiaryTypeDivProc, component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0),
                "YES");
        component_EB_SystemTables_19_cl ebTablesSblHold = getEB_SystemTables();
        getSC_SccEntitlements();
        // _ENT_EVENT_NOMINAL is used by the option total checks below. It is EntSblQualifyHold
        // when DrySblDivProc is YES and that field is input, and the event nominal otherwise. It
        // is a different value from _EVENT_NOM, which carries the trade adjustments.
        if (boolVal(op_and(isDivProcYes,
                op_ne(ebTablesSblHold.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold)),
                "")))) {
            _l(1110);
            jVar evNomCopy = _ENT_EVENT_NOMINAL;
            component_EB_SystemTables_19_cl ebTablesSblSet = getEB_SystemTables();
            getSC_SccEntitlements();
            set(evNomCopy,
                    ebTablesSblSet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold)));
        } else {
            _l(1111);
            _l(1112);
            jVar evNomCopy2 = _ENT_EVENT_NOMINAL;
            component_EB_SystemTables_19_cl ebTablesEvNom2 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(evNomCopy2,
                    ebTablesEvNom2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal)));
        }
        _l(1113);
        _l(1114);
        set(_MARKET_RIGHTS_BUY, "");
        // Market rights buy: manual creation without event nominal but with option nominal
        _l(1116);
        component_EB_SystemTables_19_cl ebTablesManual = getEB_SystemTables();
        getSC_SccEntitlements();
        // A market rights buy is a manual creation with no event nominal but a nonzero total
        // option nominal. The flag is cleared on every pass so it never keeps an earlier value.
        // When set, it exempts the record from the not-equal check below.
        if (boolVal(op_and(op_and(ebTablesManual.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntManualCreation)),
                NOT(_ENT_EVENT_NOMINAL)), _TOT_OPTION))) {
            _l(1117);
            set(_MARKET_RIGHTS_BUY, 1L);
        }
        _l(1118);
        _l(1120);
        // For odd-lot events any difference between total option nominal and event nominal is an
        // error, with no exceptions. The error is placed on the option field as a whole, not per
        // position.
        if (boolVal(op_and(_ODD_LOT_EVENT, op_ne(_TOT_OPTION, _ENT_EVENT_NOMINAL)))) {
            _l(1121);
            _l(1123);
            component_EB_SystemTables_19_cl ebTablesOptErr = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesOptErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption);
            _l(1124);
            getEB_SystemTables().setEtext("SC.RTN.TOTAL.OPTION.NOMINAL.NE.EVENT.NOMINAL");
            _l(1125);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            long optNeTotal = op_ne(_TOT_OPTION, _ENT_EVENT_NOMINAL);
            component_EB_SystemTables_19_cl ebTablesOptStat = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_and(op_and(op_and(optNeTotal,
                    op_ne(ebTablesOptStat.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                    "CREATED")), NOT(_MARKET_RIGHTS_BUY)), NOT(_SKIP_ELECTION_CHECK)))) {
                _l(1127);
                _l(1128);
                component_EB_SystemTables_19_cl ebTablesNomErr = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesNomErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);
                _l(1129);
                jVar nomCountIndex = jVarFactory.get(1);
                // One error is raised per option nominal position, up to _NOM_COUNT, so every
                // option position is marked.
                while (_TestFor_(nomCountIndex, _NOM_COUNT, 1L)) {
                    set(_AV_LOC, nomCountIndex);
                    _isContinue_ = false;
                    _l(1130);
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(1131);
                    getEB_SystemTables().setEtext("SC.RTN.TOTAL.OPTION.NOMINAL.NE.EVENT.NOMINAL");
                    _l(1132);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1133);
                    set(nomCountIndex, _AV_LOC);
                    set(nomCountIndex, _inc2(_AV_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else if (boolVal(op_and(op_gt(_TOT_OPTION, _ENT_EVENT_NOMINAL), _MULTI_EXER))) {
                // This branch is reached only when the not-equal check above did not fire. That
                // happens when the totals are equal, options are already CREATED, it is a market
                // rights buy, or election checks are skipped. Even then, a total option nominal
                // above the event nominal is refused for multiple exercise.
                _l(1135);
                _l(1138);
                component_EB_SystemTables_19_cl ebTablesNomExc = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesNomExc.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);
                _l(1139);
                jVar nomCountIndex2 = jVarFactory.get(1);
                while (_TestFor_(nomCountIndex2, _NOM_COUNT, 1L)) {
                    set(_AV_LOC, nomCountIndex2);
                    _isContinue_ = false;
                    _l(1140);
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(1141);
                    getEB_SystemTables().setEtext("SC-OPTION.NOM.GT.EVENT.NOMINAL");
                    _l(1142);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1143);
                    set(nomCountIndex2, _AV_LOC);
                    set(nomCountIndex2, _inc2(_AV_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else if (boolVal(op_and(op_and(NOT(_SPP_FLAG), NOT(_MULTI_EXER)), NOT(_MULTI_SETT)))) {
                // Default the option whose nominal equals the event nominal
                _l(1145);
                _l(1149);
                jVar optCountCopy = _OPTION_COUNT;
                component_EB_SystemTables_19_cl ebTablesOptDesc = getEB_SystemTables();
                getSC_SccEntitlements();
                set(optCountCopy,
                        DCOUNT(ebTablesOptDesc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                        Character.valueOf(jAtVariable.VM)));
                _l(1150);
                jVar ctIndex = jVarFactory.get(1);
                while (_TestFor_(ctIndex, _OPTION_COUNT, 1L)) {
                    set(_CT, ctIndex);
                    _isContinue_ = false;
                    _l(1151);
                    component_EB_SystemTables_19_cl ebTablesCt = getEB_SystemTables();
                    getSC_SccEntitlements();
                    if (boolVal(op_equal(get(ebTablesCt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),
                            Integer.valueOf(1), _CT, 0), _ENT_EVENT_NOMINAL))) {
                        _l(1152);
                        component_EB_SystemTables_19_cl ebTablesNewSecCt = getEB_SystemTables();
                        getSC_SccEntitlements();
                        // _SEC_OPTED is cleared when the matching option has no new security.
                        if (boolVal(NOT(get(ebTablesNewSecCt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                                Integer.valueOf(1), _CT, 0)))) {
                            _l(1153);
                            _SEC_OPTED = 0L;
                        }
                        _l(1154);
                        _l(1155);
                        component_EB_SystemTables_19_cl ebTablesOptCt = getEB_SystemTables();
                        getSC_SccEntitlements();
                        // EntOption is only set while it is still empty. When several options have
                        // a nominal equal to the event nominal, the first one wins, and an option
                        // that was already chosen is never replaced.
                        if (!boolVal(ebTablesOptCt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)))) {
                            _l(1156);
                            component_EB_SystemTables_19_cl ebTablesOptSet = getEB_SystemTables();
                            getSC_SccEntitlements();
                            ebTablesOptSet.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOption, _CT);
                        }
                        _l(1157);
                    }
                    _l(1158);
                    _l(1159);
                    set(ctIndex, _CT);
                    set(ctIndex, _inc2(_CT, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        _l(1160);
        // Default the value date from the security master calendar
        _l(1162);
        component_EB_SystemTables_19_cl ebTablesValDate = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesValDate.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate);
        _l(1163);
        // ETEXT is cleared before the read, so any text found afterwards comes from this read. A
        // non-empty text ends in FATAL_ERR with the security number placed in front of it:
        // security SEC1 and text X give "SEC1 X".
        getEB_SystemTables().setEtext("");
        _l(1164);
        set(_R_SECURITY_MASTER, "");
        _l(1165);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1166);
        jVar secMasterVar = _R_SECURITY_MASTER;
        component_SC_ScoSecurityMasterMaintenance_33_cl sc_ScoSecurityMasterMaintenance = getSC_ScoSecurityMasterMaintenance();
        jVar diarySecKeyVar = _R_DIARY;
        Object[] diaKeySecNo = new Object[1];
        getSC_SccEventCapture();
        diaKeySecNo[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
        set(secMasterVar, sc_ScoSecurityMasterMaintenance.SecurityMaster_Read(aGet(diarySecKeyVar, diaKeySecNo), _tmp_ETEXT));
        _l(1167);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(1168);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1169);
            component_EB_SystemTables_19_cl ebTablesSecErr = getEB_SystemTables();
            jVar diarySecErrVar = _R_DIARY;
            Object[] diaKeySecErr = new Object[1];
            getSC_SccEventCapture();
            diaKeySecErr[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
            ebTablesSecErr.setE(op_cat(aGet(diarySecErrVar, diaKeySecErr), " ").concat(getEB_SystemTables().getEtext()));
            _l(1170, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1171);
        _l(1173);
        jVar secCountriesVar = _SEC_COUNTRIES;
        jVar secMasterCentres = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(secCountriesVar, get(secMasterCentres, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBusCentres, 0, 0));
        _l(1174);
        jVar dayConvVar = _DAY_CONVENTION;
        jVar secMasterDay = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(dayConvVar, get(secMasterDay, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDayConvention, 0, 0));
        _l(1175);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1176);
        // The value date is defaulted only when empty. It is the process date worked out from the
        // ex-date using the security's business centres and day convention, or the ex-date itself
        // when no date comes back.
        if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
            _l(1177);
            set(_VALUE_DATE, "");
            _l(1178);
            component_EB_API_9_cl ebApi = getEB_API();
            jVar diaryExDateVar = _R_DIARY;
            Object[] diaKeyExDate = new Object[1];
            getSC_SccEventCapture();
            diaKeyExDate[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExDate;
            ebApi.DetermineProcessDate(aGet(diaryExDateVar, diaKeyExDate), _SEC_COUNTRIES, _DAY_CONVENTION, "", _VALUE_DATE, "", "");
            _l(1179);
            if (boolVal(_VALUE_DATE)) {
                _l(1180);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _VALUE_DATE);
            } else {
                // Fall back to the ex-date
                _l(1181);
                _l(1182);
                component_EB_SystemTables_19_cl ebTablesExDate = getEB_SystemTables();
                jVar afExDate = getEB_SystemTables().getAf();
                jVar diaryExDateVal = _R_DIARY;
                Object[] diaKeyExDateVal = new Object[1];
                getSC_SccEventCapture();
                diaKeyExDateVal[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExDate;
                ebTablesExDate.setRNew(afExDate, aGet(diaryExDateVal, diaKeyExDateVal));
            }
            _l(1183);
        }
        _l(1184);
        // Closed portfolio: default the suspense account
        _l(1186);
        component_EB_SystemTables_19_cl ebTablesAccNo = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesAccNo.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo);
        _l(1187);
        jVar closDateVar = _CLOSDATE;
        jVar secAccClosure = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        set(closDateVar, get(secAccClosure, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0, 0));
        _l(1188);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1189);
        // Applies only to a closed portfolio (closure date set) with no account yet. The account
        // is currency + category of account class SCCASUSP + "0001": currency EUR and category
        // 12345 give EUR123450001. Nothing is set when the class read returns error text. The
        // account currency is set to the entitlement currency at the same time.
        if (boolVal(op_and(op_ne(_CLOSDATE, ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))) {
            _l(1190);
            getEB_SystemTables().setEtext("");
            _l(1191);
            set(_ACC_CLASS_CAT, "");
            _l(1192);
            set(_REC_CLASS, "");
            _l(1193);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1194);
            set(_REC_CLASS, getAC_Config().AccountClass_Read("SCCASUSP", _tmp_ETEXT));
            _l(1195);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1196);
            jVar accClassCatVar = _ACC_CLASS_CAT;
            jVar recClassVar = _REC_CLASS;
            getAC_Config();
            set(accClassCatVar, get(recClassVar, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
            _l(1198);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1199);
            if (boolVal(NOT(_tmp_ETEXT))) {
                _l(1200);
                component_EB_SystemTables_19_cl ebTablesAcCcy = getEB_SystemTables();
                jVar afAcc = getEB_SystemTables().getAf();
                component_EB_SystemTables_19_cl ebTablesAcCcySrc = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesAcCcy.setRNew(afAcc,
                        op_cat(ebTablesAcCcySrc.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency),
                        _ACC_CLASS_CAT).concat("0001"));
                _l(1201);
                component_EB_SystemTables_19_cl ebTablesAccCur = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer accCurKey = component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr;
                component_EB_SystemTables_19_cl ebTablesAccCurSrc = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesAccCur.setRNew(accCurKey,
                        ebTablesAccCurSrc.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
                _l(1202);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1203);
                if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(_tmp_AF), "3A0N"),
                        getEB_SystemTables().getCMultiBook()))) {
                    _l(1204);
                    jVar tmpValueCopy = _tmp_VALUE;
                    component_EB_SystemTables_19_cl ebTablesCompany = getEB_SystemTables();
                    getST_CompanyCreation();
                    set(tmpValueCopy,
                            ebTablesCompany.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode)));
                    _l(1205);
                    getEB_SystemTables().setRNew(_tmp_AF, _tmp_VALUE);
                }
                _l(1206);
            }
            _l(1207);
        }
        _l(1208);
        _l(1209);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1210);
        if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
            _l(1211, 180);
            _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1212);
            // No account was input, built or found by DEFAULT_ACCOUNT. The error is queued and the
            // method stops here, returning -1 just like a normal finish. None of the later checks
            // or amount calculations run.
            if (!boolVal(_ACCOUNT_FOUND)) {
                _l(1213);
                getEB_SystemTables().setEtext("SC.RTN.NO.DEFAULT.AC");
                _l(1214);
                getEB_ErrorProcessing().StoreEndError();
                _l(1215, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1216);
        }
        _l(1217);
        // Account currency
        _l(1219);
        component_EB_SystemTables_19_cl ebTablesAccCurSet = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesAccCurSet.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr);
        _l(1220);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1221);
        // The account currency is filled from the account record only when the field is empty.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
            _l(1222);
            jVar accNumVar = _ACC_NUM;
            component_EB_SystemTables_19_cl ebTablesAccNoSrc = getEB_SystemTables();
            getSC_SccEntitlements();
            set(accNumVar,
                    ebTablesAccNoSrc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo)));
            _l(1223);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUM, _ACCOUNT_ERR));
            _l(1224);
            jVar acCurVar = _AC_CURR;
            jVar rAccountVar = _R_ACCOUNT;
            getAC_AccountOpening();
            set(acCurVar, get(rAccountVar, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(1225);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _AC_CURR);
        }
        _l(1226);
        // Reference currency of the portfolio
        _l(1228);
        component_EB_SystemTables_19_cl ebTablesRefCcy = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesRefCcy.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceCcy);
        _l(1229);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1230);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
            _l(1231);
            jVar refCcyVar = _REF_CCY;
            jVar secAccRefCcy = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(refCcyVar,
                    get(secAccRefCcy, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            _l(1232);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _REF_CCY);
        }
        _l(1233);
        _l(1235);
        // Any error queued so far stops the method before the redenomination check and all amount
        // calculations. Net amounts are therefore never worked out for a record that is already in
        // error.
        if (boolVal(getEB_SystemTables().getEndError())) {
            _l(1236, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1237);
        _l(1239);
        component_EB_SystemTables_19_cl ebTablesAccNoSet = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesAccNoSet.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo);
        _l(1240);
        set(_R_SEC_ACC_MASTER, "");
        _l(1241);
        jVar portfolioNoVar = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
        component_EB_SystemTables_19_cl ebTablesPortNo = getEB_SystemTables();
        getSC_SccEntitlements();
        set(portfolioNoVar,
                ebTablesPortNo.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
        // The portfolio record is cleared and read again for the portfolio now on the entitlement.
        // The redenomination and tax steps below use this record.
        _l(1242);
        set(_R_SEC_ACC_MASTER,
                getSC_ScoPortfolioMaintenance()
                .SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ER));
        // Redenomination is refused on dealer books with trades today
        _l(1247);
        jVar rDiaryTypeRedenom = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        long isRedenomYes = op_equal(get(rDiaryTypeRedenom, component_SC_SccEventCapture_21_cl._DiaryType_DryRedenomination, 0,
                0), "YES");
        jVar secAccDealerVar = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        if (boolVal(op_and(isRedenomYes,
                get(secAccDealerVar, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0)))) {
            _l(1249);
            set(_READ_ERR, "");
            _l(1250);
            set(_R_SC_TRADING_POSITION, "");
            _l(1251);
            jVar stpKeyVar = _STP_KEY;
            component_EB_SystemTables_19_cl ebTablesStpPort = getEB_SystemTables();
            getSC_SccEntitlements();
            // The trading position key is portfolio, ".", security: portfolio 100123 and security
            // SEC01 give "100123.SEC01". SC_READ_STP runs with this key set, and the record is
            // then taken from _STP_RECORD.
            CharArray stpPrefix = op_cat(ebTablesStpPort.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo),
                    ".");
            component_EB_SystemTables_19_cl ebTablesStpSec = getEB_SystemTables();
            getSC_SccEntitlements();
            set(stpKeyVar,
                    stpPrefix.concat(ebTablesStpSec.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo))));
            _l(1252, 180);
            _Sys_PostGlobus = lbl_SC_READ_STP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1253);
            set(_R_SC_TRADING_POSITION, _STP_RECORD);
            _l(1255);
            jVar trpVar = _R_SC_TRADING_POSITION;
            getSC_SctDealerBookPosition();
            // For a dealer book under a redenomination diary type, any transaction type on the
            // trading position refuses the entitlement. The error is placed on the portfolio
            // field.
            if (boolVal(get(trpVar, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType, 0, 0))) {
                _l(1256);
                component_EB_SystemTables_19_cl ebTablesTxnDone = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesTxnDone.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo);
                _l(1257);
                getEB_SystemTables().setEtext("SC.RTN.TXNS.DONE.TODAY.CANT.REDENOMINATE");
                _l(1258);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1259);
        }
        _l(1260);
        _l(1262);
        component_EB_SystemTables_19_cl ebTablesRefNo = getEB_SystemTables();
        getSC_SccEntitlements();
        // The reference number always carries the record id.
        ebTablesRefNo.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo,
                getEB_SystemTables().getIdNew());
        _l(1264, 180);
        // Commission and tax are worked out before the net amount, which reads the commission,
        // charge and tax fields.
        _Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Equalised amounts are removed from the grand gross amount unless income accumulates
        _l(1266);
        jVar rDiaryTypeAccum = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        // The equalisation amounts are summed over all values: gross 1000 with equalise amounts 30
        // and 20 leaves 950. This reduced figure feeds the net amount below and is the one stored
        // as the grand gross amount.
        if (boolVal(op_ne(get(rDiaryTypeAccum, component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
            _l(1267);
            jVar grossVar = _GRAND_GROSS_AMOUNT;
            jVar grossVarSrc = _GRAND_GROSS_AMOUNT;
            component_EB_SystemTables_19_cl ebTablesEqualise = getEB_SystemTables();
            getSC_SccEntitlements();
            set(grossVar,
                    op_sub(grossVarSrc,
                    SUM(ebTablesEqualise.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)))));
        }
        _l(1268);
        // Net amount = gross - commission, charges and taxes
        _l(1269);
        component_EB_SystemTables_19_cl ebTablesNetSet = getEB_SystemTables();
        getSC_SccEntitlements();
        Integer netAmtKey = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
        jVar grossVarNet = _GRAND_GROSS_AMOUNT;
        component_EB_SystemTables_19_cl ebTablesCommAmt = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar commAmtVal = ebTablesCommAmt.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt);
        component_EB_SystemTables_19_cl ebTablesFgnChg = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar sumFgn = op_add(commAmtVal,
                ebTablesFgnChg.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
        component_EB_SystemTables_19_cl ebTablesFgnTax = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar sumFgnTax = op_add(sumFgn,
                ebTablesFgnTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax)));
        component_EB_SystemTables_19_cl ebTablesSrcTax = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar sumSrcTax = op_add(sumFgnTax,
                ebTablesSrcTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)));
        component_EB_SystemTables_19_cl ebTablesLocTax = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar sumLocTax = op_add(sumSrcTax,
                SUM(ebTablesLocTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt))));
        component_EB_SystemTables_19_cl ebTablesCommTax = getEB_SystemTables();
        getSC_SccEntitlements();
        // Worked example: gross 1000, commission 10, foreign charges 5, tax on those charges 1,
        // source tax 150, local tax values 20 and 10, commission tax 2. The net is 1000 - 198 =
        // 802. Only the local tax is summed across its values; the other fields are used as they
        // stand.
        ebTablesNetSet.setRNew(netAmtKey,
                op_sub(grossVarNet,
                op_add(sumLocTax,
                ebTablesCommTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt)))));
        _l(1271, 180);
        _Sys_PostGlobus = lbl_FTT_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1272);
        // The FTT amount is taken off after FTT_PROCESS and before the tax adjustments below.
        component_EB_SystemTables_19_cl ebTablesNetFtt = getEB_SystemTables();
        getSC_SccEntitlements();
        Integer netAmtKeyFtt = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
        component_EB_SystemTables_19_cl ebTablesNetFttSrc = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesNetFtt.setRNew(netAmtKeyFtt,
                op_sub(ebTablesNetFttSrc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)),
                _FTT_TAX_TCY));
        // Tax amounts per tax code
        _l(1274);
        set(_ENT_TAX_AMT, 0L);
        // Both tax accumulators start from 0 on every pass. The tax loop builds them, and the net
        // amount update after the loop reads them.
        _l(1275);
        set(_SRC_TAX_ADJ, 0L);
        _l(1276);
        jVar totTaxCodesVar = _TOT_TAX_CODES;
        component_EB_SystemTables_19_cl ebTablesTaxCodes = getEB_SystemTables();
        getSC_SccEntitlements();
        set(totTaxCodesVar,
                DCOUNT(ebTablesTaxCodes.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode)),
                Character.valueOf(jAtVariable.VM)));
        _l(1277);
        // Runs once per tax code value. The loop value is copied to _TAXPOS, and the next value is
        // built from _TAXPOS.
        for (long l = 1L; _TestFor_(l, _TOT_TAX_CODES, 1L); l = _inc2(_TAXPOS, 1L)) {
            _TAXPOS = l;
            _isContinue_ = false;
            // _SUB_TAX_NET is zeroed for every tax position before the labels run. The FATCA test
            // below therefore never sees the previous position's value unless it is set again.
            _l(1278);
            set(_SUB_TAX_NET, 0L);
            _l(1279, 180);
            _Sys_PostGlobus = lbl_GET_WHT_SOURCE_LOCAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1280);
            jVar defSrcTaxVar = _DEF_ENT_SC_TAX_SRC;
            component_EB_SystemTables_19_cl ebTablesAmtAcy = getEB_SystemTables();
            getSC_SccEntitlements();
            long defSrcTaxAnd = op_and(defSrcTaxVar,
                    get(ebTablesAmtAcy.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScAmtAcy)),
                    Integer.valueOf(1), Long.valueOf(_TAXPOS), 0));
            component_EB_SystemTables_19_cl ebTablesManTax = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_and(defSrcTaxAnd,
                    op_ne(get(ebTablesManTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxAcy)),
                    Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), 0L)))) {
                _l(1281);
                // This step runs when _DEF_ENT_SC_TAX_SRC is set and this position has a tax
                // amount and a nonzero manual tax. The whole source tax amount, not just this
                // position's part, is moved into _ENT_TAX_AMT as a negative, and the field is then
                // zeroed. Later positions subtract 0, so the move happens at most once per pass.
                // The net amount update after the loop subtracts _ENT_TAX_AMT, so on its own this
                // gives the deducted source tax back: net 802 with source tax 150 becomes 952.
                jVar entTaxAmtVar = _ENT_TAX_AMT;
                jVar entTaxAmtSrc = _ENT_TAX_AMT;
                component_EB_SystemTables_19_cl ebTablesSrcAmt = getEB_SystemTables();
                getSC_SccEntitlements();
                set(entTaxAmtVar,
                        op_sub(entTaxAmtSrc,
                        ebTablesSrcAmt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt))));
                _l(1282);
                component_EB_SystemTables_19_cl ebTablesSrcZero = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesSrcZero.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, 0);
            }
            _l(1283);
            _l(1284);
            // With _FATCA_TAX set, a position is processed unless it is SOURCE with _SUB_TAX_NET
            // set; its source tax adjustment is added before GET_TAX_AMT. Without it, SOURCE
            // positions add their adjustment and get their tax. Other positions get their tax only
            // outside a dealer book and add no adjustment.
            if (boolVal(_FATCA_TAX)) {
                _l(1287);
                component_EB_SystemTables_19_cl ebTablesSrcOrLoc = getEB_SystemTables();
                getSC_SccEntitlements();
                if (boolVal(op_or(op_ne(get(ebTablesSrcOrLoc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceOrLocal)),
                        Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "SOURCE"), NOT(_SUB_TAX_NET)))) {
                    _l(1288);
                    jVar srcAdjVar = _SRC_TAX_ADJ;
                    jVar srcAdjSrc = _SRC_TAX_ADJ;
                    component_EB_SystemTables_19_cl ebTablesSrcAdj = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(srcAdjVar,
                            op_add(srcAdjSrc,
                            get(ebTablesSrcAdj.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSrcTaxAdjAmt)),
                            Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
                    _l(1289, 180);
                    _Sys_PostGlobus = lbl_GET_TAX_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1290);
            } else {
                _l(1291);
                _l(1292);
                component_EB_SystemTables_19_cl ebTablesSrcOrLoc = getEB_SystemTables();
                getSC_SccEntitlements();
                if (boolVal(op_equal(get(ebTablesSrcOrLoc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceOrLocal)),
                        Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "SOURCE"))) {
                    _l(1293);
                    jVar srcAdjVar = _SRC_TAX_ADJ;
                    jVar srcAdjSrc = _SRC_TAX_ADJ;
                    component_EB_SystemTables_19_cl ebTablesSrcAdj = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(srcAdjVar,
                            op_add(srcAdjSrc,
                            get(ebTablesSrcAdj.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSrcTaxAdjAmt)),
                            Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
                    _l(1294, 180);
                    _Sys_PostGlobus = lbl_GET_TAX_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(1295);
                    _l(1296);
                    jVar secAccDealerTax = _R_SEC_ACC_MASTER;
                    getSC_ScoPortfolioMaintenance();
                    if (boolVal(NOT(get(secAccDealerTax, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook,
                            0, 0)))) {
                        _l(1297, 180);
                        _Sys_PostGlobus = lbl_GET_TAX_AMT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1298);
                }
                _l(1299);
            }
            _l(1300);
            _l(1301);
            long taxPosCopy = _TAXPOS;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1302);
        component_EB_SystemTables_19_cl ebTablesNetTax = getEB_SystemTables();
        getSC_SccEntitlements();
        Integer netAmtKeyTax = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
        component_EB_SystemTables_19_cl ebTablesNetTaxSrc = getEB_SystemTables();
        getSC_SccEntitlements();
        // The net becomes net - _ENT_TAX_AMT + _SRC_TAX_ADJ. Example: net 900, _ENT_TAX_AMT 40 and
        // _SRC_TAX_ADJ 5 give 865.
        ebTablesNetTax.setRNew(netAmtKeyTax,
                op_add(op_sub(ebTablesNetTaxSrc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)),
                _ENT_TAX_AMT), _SRC_TAX_ADJ));
        _l(1303);
        component_EB_SystemTables_19_cl ebTablesStamp = getEB_SystemTables();
        getSC_SccEntitlements();
        // Stamp duty in security currency, when present, is taken off after the tax adjustments.
        if (boolVal(ebTablesStamp.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntStampSecCcy)))) {
            _l(1304);
            component_EB_SystemTables_19_cl ebTablesStampSet = getEB_SystemTables();
            getSC_SccEntitlements();
            Integer netAmtKeyStamp = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
            component_EB_SystemTables_19_cl ebTablesStampNet = getEB_SystemTables();
            getSC_SccEntitlements();
            jVar netAmtStamp = ebTablesStampNet.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount);
            component_EB_SystemTables_19_cl ebTablesStampCcy = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesStampSet.setRNew(netAmtKeyStamp,
                    op_sub(netAmtStamp,
                    ebTablesStampCcy.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntStampSecCcy))));
        }
        _l(1305);
        // A NET reinvestment option with a reinvest-net diary adds the source tax back
        _l(1309);
        component_EB_SystemTables_19_cl ebTablesOptReinv = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar optReinvVal = ebTablesOptReinv.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOption);
        component_EB_SystemTables_19_cl ebTablesNewSecReinv = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar newSecReinv = ebTablesNewSecReinv.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity);
        Integer firstIdx = 1;
        component_EB_SystemTables_19_cl ebTablesOptReinv2 = getEB_SystemTables();
        getSC_SccEntitlements();
        long optReinvAnd = op_and(optReinvVal,
                get(newSecReinv, firstIdx,
                ebTablesOptReinv2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)),
                0));
        component_EB_SystemTables_19_cl ebTablesGrossNet = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar grossOrNetVal = ebTablesGrossNet.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet);
        Integer firstIdx2 = 1;
        component_EB_SystemTables_19_cl ebTablesGrossNet2 = getEB_SystemTables();
        getSC_SccEntitlements();
        // EntOption gives the value position: the chosen option must have a new security and
        // GrossOrNet NET at that position. Example of the add-back: net 900 and source tax 100
        // give 1000.
        if (boolVal(op_and(optReinvAnd,
                op_equal(get(grossOrNetVal, firstIdx2,
                ebTablesGrossNet2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)),
                0), "NET")))) {
            _l(1310);
            jVar reinvDiaryVar = _R_DIARY;
            Object[] diaKeyReinv = new Object[1];
            getSC_SccEventCapture();
            diaKeyReinv[0] = component_SC_SccEventCapture_21_cl._Diary_DiaReinvestNet;
            if (boolVal(op_equal(aGet(reinvDiaryVar, diaKeyReinv), "Y"))) {
                _l(1311);
                component_EB_SystemTables_19_cl ebTablesReinvSet = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer netAmtKeyReinv = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
                component_EB_SystemTables_19_cl ebTablesReinvNet = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar netAmtReinv = ebTablesReinvNet.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount);
                component_EB_SystemTables_19_cl ebTablesReinvSrc = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesReinvSet.setRNew(netAmtKeyReinv,
                        op_add(netAmtReinv,
                        ebTablesReinvSrc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt))));
            }
            _l(1312);
        }
        _l(1313);
        _l(1317);
        if (boolVal(NOT(_MultiCcyPartialOption))) {
            _l(1318);
            jVar entAmtCopy = _EntAmt;
            component_EB_SystemTables_19_cl ebTablesEntAmt = getEB_SystemTables();
            getSC_SccEntitlements();
            set(entAmtCopy,
                    SUM(ebTablesEntAmt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt))));
            _l(1319);
            jVar rDiaryTypeCash = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            long cashAnd = op_and(op_equal(get(rDiaryTypeCash, component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0),
                    "Y"), _EntAmt);
            jVar rScParameterCash = getSC_SccEntitlements().getRScParameter();
            getSC_Config();
            // The commission fee adjustment runs only outside a multi-currency partial option, for
            // a cash diary type with a nonzero total entitlement amount and a non-empty CA fee
            // adjust parameter. Net, commission and commission tax are captured into fields before
            // the label runs.
            if (boolVal(op_and(cashAnd,
                    op_ne(get(rScParameterCash, component_SC_Config_14_cl._Parameter_ParamCaFeeAdjust, 0, 0), "")))) {
                _l(1320);
                jVar entNetAmtVar = _EntNetAmt;
                component_EB_SystemTables_19_cl ebTablesCaNet = getEB_SystemTables();
                getSC_SccEntitlements();
                set(entNetAmtVar,
                        ebTablesCaNet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)));
                _l(1321);
                jVar csnAmtVar = _CsnAmt;
                component_EB_SystemTables_19_cl ebTablesCaComm = getEB_SystemTables();
                getSC_SccEntitlements();
                set(csnAmtVar,
                        ebTablesCaComm.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt)));
                _l(1322);
                jVar taxOnCsnVar = _TaxOnCsn;
                component_EB_SystemTables_19_cl ebTablesCaTax = getEB_SystemTables();
                getSC_SccEntitlements();
                set(taxOnCsnVar,
                        ebTablesCaTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt)));
                _l(1323, 180);
                _Sys_PostGlobus = lbl_ADJUST_COMMISSION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1324);
        }
        _l(1325);
        _l(1328);
        // The grand gross amount is stored only now, after the equalisation deduction. The saved
        // value is therefore the figure the net amount was built from.
        getSC_SccEntitlements().setEntGrandGrossAmount(_GRAND_GROSS_AMOUNT);
        // Cash suspense categories
        _l(1330);
        jVar cashHoldDiary = _R_DIARY;
        Object[] diaKeyCashHold = new Object[1];
        getSC_SccEventCapture();
        diaKeyCashHold[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
        // With CASH.HOLD.SETTLE YES, each of the three actual suspense categories is required.
        // Otherwise each must stay empty. Each error is placed on its own field.
        if (boolVal(op_equal(aGet(cashHoldDiary, diaKeyCashHold), "YES"))) {
            _l(1332);
            component_EB_SystemTables_19_cl ebTablesCustSusp = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesCustSusp.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntCustActSuspCat);
            _l(1333);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1334);
            if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF)))) {
                _l(1335);
                getEB_SystemTables().setEtext("SC.RTN.ACTUAL.CASH,HAVE.SUSP.CAT");
                _l(1336);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1337);
            _l(1339);
            component_EB_SystemTables_19_cl ebTablesBrokSusp = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesBrokSusp.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokActSuspCat);
            _l(1340);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1341);
            if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF)))) {
                _l(1342);
                getEB_SystemTables().setEtext("SC.RTN.ACTUAL.CASH,HAVE.SUSP.CAT");
                _l(1343);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1344);
            _l(1346);
            component_EB_SystemTables_19_cl ebTablesMiscSusp = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesMiscSusp.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntMiscActSuspCat);
            _l(1347);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1348);
            if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF)))) {
                _l(1349);
                getEB_SystemTables().setEtext("SC.RTN.ACTUAL.CASH,HAVE.SUSP.CAT");
                _l(1350);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1351);
        } else {
            _l(1353);
            _l(1355);
            component_EB_SystemTables_19_cl ebTablesCustSusp2 = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesCustSusp2.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntCustActSuspCat);
            _l(1356);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1357);
            if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                _l(1358);
                getEB_SystemTables().setEtext("SC.RTN.INP.ALLOWED.ONLY.IF.CASH.HOLD.SETTLE.YES");
                _l(1359);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1360);
            _l(1362);
            component_EB_SystemTables_19_cl ebTablesBrokSusp2 = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesBrokSusp2.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokActSuspCat);
            _l(1363);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1364);
            if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                _l(1365);
                getEB_SystemTables().setEtext("SC.RTN.INP.ALLOWED.ONLY.ACTUAL.SETTLEMENT.YES");
                _l(1366);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1367);
            _l(1369);
            component_EB_SystemTables_19_cl ebTablesMiscSusp2 = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesMiscSusp2.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntMiscActSuspCat);
            _l(1370);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1371);
            if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                _l(1372);
                getEB_SystemTables().setEtext("SC.RTN.INP.ALLOWED.ONLY.IF.CASH.HOLD.SETTLE.YES");
                _l(1373);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1374);
        }
        _l(1376);
        _l(1378);
        component_EB_SystemTables_19_cl ebTablesAccNoAdj = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesAccNoAdj.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo);
        _l(1379);
        set(_ADJUST_AMT, 0L);
        _l(1380, 180);
        _Sys_PostGlobus = lbl_DETERMINE_ADJUST_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1382);
        // Net = net + residual entitlement amount + _ADJUST_AMT, which was zeroed before
        // DETERMINE_ADJUST_AMT. Example: net 951.60, residual 0.40 and adjustment -2 give 950.
        jVar netAmountVar = _NET_AMOUNT;
        component_EB_SystemTables_19_cl ebTablesNetAdj = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar netAmtAdj = ebTablesNetAdj.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount);
        component_EB_SystemTables_19_cl ebTablesResid = getEB_SystemTables();
        getSC_SccEntitlements();
        set(netAmountVar,
                op_add(op_add(netAmtAdj,
                ebTablesResid.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmtResid))),
                _ADJUST_AMT));
        _l(1383);
        component_EB_SystemTables_19_cl ebTablesNetSetAdj = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesNetSetAdj.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount, _NET_AMOUNT);
        _l(1385);
        component_EB_SystemTables_19_cl ebTablesNetCheck = getEB_SystemTables();
        getSC_SccEntitlements();
        // A net amount that tests false (zero or empty) sets both converted net amounts to 0
        // instead of calling CALC_NET_AMT.
        if (boolVal(ebTablesNetCheck.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)))) {
            _l(1386, 180);
            _Sys_PostGlobus = lbl_CALC_NET_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1387);
            _l(1391);
            component_EB_SystemTables_19_cl ebTablesNetAcc = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesNetAcc.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur, 0);
            _l(1392);
            component_EB_SystemTables_19_cl ebTablesNetLcy = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesNetLcy.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy, 0);
        }
        _l(1393);
        _l(1395, 180);
        // Amounts are formatted only after the net amount and its conversions are final.
        _Sys_PostGlobus = lbl_FORMAT_AMTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Auto authorisation date
        _l(1397);
        component_EB_SystemTables_19_cl ebTablesAutAuth = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesAutAuth.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntAutAuthDate);
        _l(1398);
        jVar autAuthDiary = _R_DIARY;
        Object[] diaKeyAutAuth = new Object[1];
        getSC_SccEventCapture();
        diaKeyAutAuth[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntAutoAuthDate;
        jVar autAuthVal = aGet(autAuthDiary, diaKeyAutAuth);
        component_EB_SystemTables_19_cl ebTablesAutChk = getEB_SystemTables();
        getSC_SccEntitlements();
        // The auto-authorisation date comes from the diary only when the diary has one and the
        // entitlement has none.
        if (boolVal(op_and(autAuthVal,
                NOT(ebTablesAutChk.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAutAuthDate)))))) {
            _l(1399);
            component_EB_SystemTables_19_cl ebTablesAutSet = getEB_SystemTables();
            getSC_SccEntitlements();
            Integer autAuthKey = component_SC_SccEntitlements_22_cl._Entitlement_EntAutAuthDate;
            jVar autAuthDiary2 = _R_DIARY;
            Object[] diaKeyAutAuth2 = new Object[1];
            getSC_SccEventCapture();
            diaKeyAutAuth2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntAutoAuthDate;
            ebTablesAutSet.setRNew(autAuthKey, aGet(autAuthDiary2, diaKeyAutAuth2));
        }
        _l(1400);
        _l(1402);
        getEB_SystemTables().setText("");
        _l(1403);
        long newRecordEq = op_equal(_NEW_RECORD, _TRUE);
        jVar rDiaryTypeVerify = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        // Skipped only for a new record whose diary type requires verification. Otherwise the
        // portfolio is read again, and REVERSE_CONSOLS runs for a dealer book with _CRF_FLAG set.
        if (!boolVal(op_and(newRecordEq,
                op_equal(get(rDiaryTypeVerify, component_SC_SccEventCapture_21_cl._DiaryType_DryVerifyRequired, 0, 0), "YES")))) {
            _l(1404);
            set(_R_SEC_ACC_MASTER, "");
            _l(1405);
            jVar portfolioNoVar2 = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
            component_EB_SystemTables_19_cl ebTablesPortNo2 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(portfolioNoVar2,
                    ebTablesPortNo2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
            _l(1406);
            set(_R_SEC_ACC_MASTER,
                    getSC_ScoPortfolioMaintenance()
                    .SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ER));
            _l(1407);
            jVar secAccDealerVerify = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            if (boolVal(op_and(get(secAccDealerVerify, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0,
                    0), _CRF_FLAG))) {
                _l(1408, 180);
                _Sys_PostGlobus = lbl_REVERSE_CONSOLS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1409);
        }
        _l(1410);
        // Broker and depository nominal checks
        _l(1412);
        // Broker and depository checks are skipped only when DrySblDivProc is not YES and the
        // retain nominal is input and equals the event nominal, for example 1000 and 1000. An
        // empty retain nominal keeps the checks on.
        _BROK_DEPO_PROCESS_REQD = 1L;
        _l(1413);
        jVar rDiaryTypeDepoProc = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        long sblDivNotYes = op_ne(get(rDiaryTypeDepoProc, component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0), "YES");
        component_EB_SystemTables_19_cl ebTablesRetainDepo = getEB_SystemTables();
        getSC_SccEntitlements();
        long sblRetainAnd = op_and(sblDivNotYes,
                ebTablesRetainDepo.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal)));
        component_EB_SystemTables_19_cl ebTablesEvNomDepo = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar evNomDepo = ebTablesEvNomDepo.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal);
        component_EB_SystemTables_19_cl ebTablesRetainDepo2 = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_and(sblRetainAnd,
                op_equal(evNomDepo,
                ebTablesRetainDepo2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal)))))) {
            _l(1414);
            _BROK_DEPO_PROCESS_REQD = 0L;
        }
        _l(1415);
        _l(1417);
        // The broker field checked depends on the event: rights nominal for rights events,
        // outstanding nominal otherwise. The options loop below reads AF again from this choice.
        if (boolVal(_BROK_DEPO_PROCESS_REQD)) {
            _l(1418);
            if (boolVal(_RIGHTS_EVENT)) {
                _l(1419);
                component_EB_SystemTables_19_cl ebTablesBrRights = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesBrRights.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrRightsNom);
            } else {
                _l(1420);
                _l(1421);
                component_EB_SystemTables_19_cl ebTablesBrOutsDepo = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesBrOutsDepo.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom);
            }
            _l(1422);
            _l(1423);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1424);
            set(_NO_VMS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
            _l(1425);
            set(_BROKER_TOTS, "");
            _l(1426);
            jVar rDiaryTypeOpts = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            // With options, broker totals are built here from the broker positions. Without
            // options, they are taken straight from the broker number and outstanding (or rights)
            // nominal fields. Either way, the check below walks _BROKER_LIST and _BR_TOTAL_LIST in
            // step.
            if (boolVal(op_equal(get(rDiaryTypeOpts, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "Y"))) {
                // Sum the signed broker nominals per broker
                _l(1428);
                jVar vmLoopIndex = jVarFactory.get(1);
                while (_TestFor_(vmLoopIndex, _NO_VMS, 1L)) {
                    set(_AV_LOC, vmLoopIndex);
                    _isContinue_ = false;
                    _l(1429);
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(1430);
                    set(_OPT_NOM, "");
                    _l(1431);
                    // The broker number is the part of the transaction id before the first "*",
                    // and then the part of that before the first "-". So "BRK1-02*TX9" gives
                    // "BRK1-02" and then "BRK1", and positions of the same broker are added
                    // together.
                    jVar brokerNoVar = _BROKER_NO;
                    component_EB_SystemTables_19_cl ebTablesBrokerTxn = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(brokerNoVar,
                            FIELD(get(ebTablesBrokerTxn.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "*", Integer.valueOf(1)));
                    _l(1432);
                    set(_BROKER_NO, FIELD(_BROKER_NO, "-", Integer.valueOf(1)));
                    _l(1433);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1434);
                    set(_BR_OUTS_NOM,
                            get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(),
                            0));
                    _l(1436);
                    jVar brTransTypeVar = _BR_TRANS_TYPE;
                    component_EB_SystemTables_19_cl ebTablesTransType = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(brTransTypeVar,
                            get(ebTablesTransType.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTransType)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1437);
                    set(_R_TRA_CODE, "");
                    set(_R_TRANS_TYPE, "");
                    _l(1438);
                    set(_R_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_BR_TRANS_TYPE, ""));
                    _l(1439);
                    jVar transKeyVar = _TRANS_KEY;
                    jVar rTraCodeVar = _R_TRA_CODE;
                    getSC_Config();
                    set(transKeyVar, get(rTraCodeVar, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
                    _l(1440);
                    set(_R_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
                    _l(1441);
                    jVar drCodeVar = _DR_CODE;
                    jVar rTransTypeVar = _R_TRANS_TYPE;
                    getSC_Config();
                    set(drCodeVar, get(rTransTypeVar, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
                    _l(1442);
                    jVar crCodeVar = _CR_CODE;
                    jVar rTransTypeVar2 = _R_TRANS_TYPE;
                    getSC_Config();
                    set(crCodeVar, get(rTransTypeVar2, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
                    _l(1443);
                    // A position whose transaction type equals the security credit code counts
                    // negative; every other position counts positive. Credits therefore reduce the
                    // broker total.
                    if (boolVal(op_equal(_BR_TRANS_TYPE, _CR_CODE))) {
                        _l(1444);
                        set(_SIGN, -1L);
                    } else {
                        _l(1445);
                        _l(1446);
                        set(_SIGN, 1L);
                    }
                    _l(1447);
                    _l(1449);
                    // _BROKER_TOTS holds two parallel value lists: field 1 holds the broker
                    // numbers and field 2 their signed totals. A broker already listed (result 0)
                    // adds to its total at _BPOS. A new broker (result 1) is appended to both
                    // fields at position -1, which keeps them aligned. Example: BRK1 +100, BRK2
                    // +40, BRK1 -30 give brokers BRK1, BRK2 with totals 70, 40.
                    switch (LOCATE(_BROKER_NO, _BROKER_TOTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _BPOS, 3)) {
                        case 0:
                            _l(1450);
                            set(_BROKER_TOTS, Integer.valueOf(2), _BPOS, Integer.valueOf(0),
                                    op_add(get(_BROKER_TOTS, Integer.valueOf(2), _BPOS, 0),
                                    op_mult(_BR_OUTS_NOM, _SIGN)));
                            break;
                        case 1:
                            _l(1451);
                            _l(1452);
                            set(_BROKER_TOTS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BROKER_NO);
                            _l(1453);
                            set(_BROKER_TOTS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
                                    op_mult(_BR_OUTS_NOM, _SIGN));
                            break;
                        default:
                            break;
                    }
                    _l(1454);
                    _l(1456);
                    jVar optNomSum = _OPT_NOM;
                    component_EB_SystemTables_19_cl ebTablesOptNomSum = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(optNomSum,
                            SUM(get(ebTablesOptNomSum.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                    _l(1457);
                    long optNomDiffAnd = op_and(_BR_OUTS_NOM, op_ne(_OPT_NOM, _BR_OUTS_NOM));
                    component_EB_SystemTables_19_cl ebTablesOptStat2 = getEB_SystemTables();
                    getSC_SccEntitlements();
                    // An error is raised when the broker position has a nominal and the sum of its
                    // option nominals differs from it, unless options are already CREATED or
                    // election checks are skipped. Example: broker nominal 100 with option
                    // nominals 60 and 30 fails. A zero or empty broker nominal is never checked.
                    // The error is placed on every option subvalue of this position.
                    if (boolVal(op_and(op_and(optNomDiffAnd,
                            op_ne(ebTablesOptStat2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                            "CREATED")), NOT(_SKIP_ELECTION_CHECK)))) {
                        _l(1459);
                        set(_SAVE_AF, getEB_SystemTables().getAf());
                        _l(1460);
                        set(_SAVE_AS, getEB_SystemTables().getAs());
                        _l(1461);
                        component_EB_SystemTables_19_cl ebTablesOptNomSet = getEB_SystemTables();
                        getSC_SccEntitlements();
                        ebTablesOptNomSet.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom);
                        _l(1462);
                        jVar smValVar = _SM_VAL;
                        component_EB_SystemTables_19_cl ebTablesOptDescSm = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(smValVar,
                                DCOUNT(get(ebTablesOptDescSm.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptDesc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                        _l(1463);
                        jVar smIndex = jVarFactory.get(1);
                        while (_TestFor_(smIndex, _SM_VAL, 1L)) {
                            set(_AS_LOC, smIndex);
                            _isContinue_ = false;
                            _l(1464);
                            getEB_SystemTables().setAs(_AS_LOC);
                            _l(1465);
                            getEB_SystemTables().setEtext("SC.RTN.BRK.NOM.NOT.MATCH.TOT.OPT.NOM");
                            _l(1466);
                            getEB_ErrorProcessing().StoreEndError();
                            _l(1467);
                            set(smIndex, _AS_LOC);
                            set(smIndex, _inc2(_AS_LOC, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(1468);
                        // AF and AS go back to the broker field before the next position. Each
                        // pass of the broker loop reads AF again to fetch the broker nominal. If
                        // AF were left on the option nominal field, the next broker would be read
                        // from the wrong field.
                        getEB_SystemTables().setAf(_SAVE_AF);
                        _l(1469);
                        getEB_SystemTables().setAs(_SAVE_AS);
                    }
                    _l(1470);
                    _l(1479);
                    set(vmLoopIndex, _AV_LOC);
                    set(vmLoopIndex, _inc2(_AV_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // The built lists replace any earlier ones. Fields 1 and 2 of _BROKER_TOTS stay in
                // the same order, which the REMOVE pairing below depends on.
                _l(1480);
                set(_BROKER_LIST, get(_BROKER_TOTS, 1L, 0, 0));
                _l(1481);
                set(_BR_TOTAL_LIST, get(_BROKER_TOTS, 2L, 0, 0));
            } else {
                _l(1482);
                _l(1483);
                jVar brokerListVar = _BROKER_LIST;
                component_EB_SystemTables_19_cl ebTablesBrokerNo = getEB_SystemTables();
                getSC_SccEntitlements();
                set(brokerListVar,
                        ebTablesBrokerNo.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)));
                _l(1484);
                jVar brTotalListVar = _BR_TOTAL_LIST;
                component_EB_SystemTables_19_cl ebTablesOutsNom = getEB_SystemTables();
                getSC_SccEntitlements();
                set(brTotalListVar,
                        ebTablesOutsNom.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)));
                _l(1485);
                // In rights events the totals come from the rights nominal instead, and the
                // outstanding value checked below is the rights nominal too.
                if (boolVal(_RIGHTS_EVENT)) {
                    _l(1486);
                    jVar brTotalListRights = _BR_TOTAL_LIST;
                    component_EB_SystemTables_19_cl ebTablesRightsNom = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(brTotalListRights,
                            ebTablesRightsNom.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom)));
                }
                _l(1487);
            }
            _l(1488);
            // Broker totals may not exceed the outstanding nominal
            _l(1489);
            do {
                _isContinue_ = false;
                _l(1490);
                // Broker numbers and totals are removed one at a time in lock step, so the nth
                // total always goes with the nth broker. The two lists must therefore stay in the
                // same order. The delimiter of the totals list is not used.
                REMOVE(_BROKER_NO, _BROKER_LIST, _MORE_BROKERS);
                _l(1491);
                REMOVE(_BR_TOTAL, _BR_TOTAL_LIST, _DUMMY);
                _l(1492);
                // The loop ends when the removed broker and the delimiter flag together test
                // false, that is, when an empty broker comes at the end of the list. An empty
                // broker in the middle of the list, with more to come, does not end it.
                if (_isBreak_ || !boolVal(op_cat(_BROKER_NO, _MORE_BROKERS))) {
                    break;
                }
                // LOCATE overwrites _AV_LOC with the broker's position in the broker number field.
                // The current AV is used as the starting value.
                _l(1493);
                set(_AV_LOC, getEB_SystemTables().getAv());
                _l(1494);
                jVar brokerNoLoop = _BROKER_NO;
                component_EB_SystemTables_19_cl ebTablesBrokerList = getEB_SystemTables();
                getSC_SccEntitlements();
                switch (LOCATE(brokerNoLoop,
                        ebTablesBrokerList.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AV_LOC, 1)) {
                    case 0:
                        {
                            _l(1495);
                            getEB_SystemTables().setAv(_AV_LOC);
                            _l(1496);
                            component_EB_SystemTables_19_cl ebTablesOutsCheck = getEB_SystemTables();
                            getSC_SccEntitlements();
                            // An empty outstanding nominal for this broker is written back into
                            // the record as 0, so the total is compared with a number and the
                            // record keeps that 0. Only this value position changes; the other
                            // positions pass through _tmp unchanged.
                            if (boolVal(op_equal(get(ebTablesOutsCheck.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                                _l(1497);
                                set(_tmp_AV, getEB_SystemTables().getAv());
                                _l(1498);
                                jVar tmpOutsVar = _tmp;
                                component_EB_SystemTables_19_cl ebTablesOutsSet = getEB_SystemTables();
                                getSC_SccEntitlements();
                                set(tmpOutsVar,
                                        ebTablesOutsSet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)));
                                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(0));
                                component_EB_SystemTables_19_cl ebTablesOutsStore = getEB_SystemTables();
                                getSC_SccEntitlements();
                                ebTablesOutsStore.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom,
                                        _tmp);
                            }
                            _l(1499);
                            _l(1500);
                            jVar outsNomVar = _OUTSTAND_NOM;
                            component_EB_SystemTables_19_cl ebTablesOutsGet = getEB_SystemTables();
                            getSC_SccEntitlements();
                            set(outsNomVar,
                                    get(ebTablesOutsGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                            _l(1501);
                            if (boolVal(_RIGHTS_EVENT)) {
                                _l(1502);
                                jVar outsNomRights = _OUTSTAND_NOM;
                                component_EB_SystemTables_19_cl ebTablesOutsRights = getEB_SystemTables();
                                getSC_SccEntitlements();
                                set(outsNomRights,
                                        get(ebTablesOutsRights.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom)),
                                        Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                            }
                            _l(1503);
                            _l(1504);
                            // An empty broker total is never compared. Example: a total of 120
                            // against an outstanding nominal of 100 raises the error on the broker
                            // outstanding nominal field, and AF is restored afterwards.
                            if (boolVal(op_and(op_ne(_BR_TOTAL, ""), op_gt(_BR_TOTAL, _OUTSTAND_NOM)))) {
                                _l(1505);
                                set(_SAVE_AF, getEB_SystemTables().getAf());
                                _l(1506);
                                component_EB_SystemTables_19_cl ebTablesBrOutsErr = getEB_SystemTables();
                                getSC_SccEntitlements();
                                ebTablesBrOutsErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom);
                                _l(1507);
                                getEB_SystemTables().setEtext("SC-TRANS.TOT.EXCEEDS.OUTSTANDING");
                                _l(1508);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(1509);
                                getEB_SystemTables().setAf(_SAVE_AF);
                            }
                            _l(1510);
                            // This break leaves only the switch. The do loop goes on with the next
                            // broker. A broker not found in the broker number field is passed over
                            // without any check.
                            break;
                        }
                    default:
                        break;
                }
                _l(1511);
                _l(1512);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1514);
            if (boolVal(_RIGHTS_EVENT)) {
                _l(1515);
                component_EB_SystemTables_19_cl ebTablesDepoRights = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesDepoRights.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepoRightsNom);
            } else {
                _l(1517);
                _l(1518);
                component_EB_SystemTables_19_cl ebTablesDepoHold = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesDepoHold.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding);
            }
            _l(1520);
            // Depot option nominal may not exceed the depot holding
            _l(1521);
            // AV is cleared so the depot error below is placed on the whole field, not on the
            // value position left by the broker loop.
            getEB_SystemTables().setAv("");
            _l(1522);
            jVar totOptNomDepVar = _TOTAL_OPT_NOM_DEP;
            component_EB_SystemTables_19_cl ebTablesOptNomDep = getEB_SystemTables();
            getSC_SccEntitlements();
            set(totOptNomDepVar,
                    SUM(ebTablesOptNomDep.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep))));
            _l(1524);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1527);
            jVar rDiaryTypeDepot = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            // Absolute values are compared, so sign does not matter. Option depot nominals summing
            // to -600 against a holding of 500 fail, and so do 600 against -500. A zero total, an
            // empty limit field or an SPP event skips the check. In a rights event the limit is
            // the depository rights nominal, but the error is still placed on the depot holding.
            if (boolVal(op_and(op_and(op_and(op_equal(get(rDiaryTypeDepot,
                    component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "Y"),
                    op_and(_TOTAL_OPT_NOM_DEP,
                    op_gt(ABS(_TOTAL_OPT_NOM_DEP), ABS(getEB_SystemTables().getRNew(_tmp_AF))))),
                    op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")), NOT(_SPP_FLAG)))) {
                _l(1528);
                set(_SAVE_AF, getEB_SystemTables().getAf());
                _l(1529);
                component_EB_SystemTables_19_cl ebTablesDepotErr = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesDepotErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding);
                _l(1530);
                getEB_SystemTables().setEtext("SC-DEPOT.OPTIONS.EXCEED.DEPOT.HOLD");
                _l(1531);
                getEB_ErrorProcessing().StoreEndError();
                _l(1532);
                getEB_SystemTables().setAf(_SAVE_AF);
            }
            _l(1533);
        }
        _l(1534);
        // Recalculate the entitlement broker when the option figures changed
        _l(1537);
        set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
        _l(1538);
        // The entitlement broker is recalculated only when no error has been queued so far in this
        // pass.
        if (boolVal(NOT(_tmp_END_ERROR))) {
            _l(1539);
            if (boolVal(_RIGHTS_EVENT)) {
                _l(1540);
                component_EB_SystemTables_19_cl ebTablesRlRights = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar rightsLast = ebTablesRlRights.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom);
                component_EB_SystemTables_19_cl ebTablesRlRights2 = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar rightsNow = ebTablesRlRights2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom);
                component_EB_SystemTables_19_cl ebTablesRlRights3 = getEB_SystemTables();
                getSC_SccEntitlements();
                long rightsChanged = op_and(rightsLast,
                        op_ne(rightsNow,
                        ebTablesRlRights3.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom))));
                component_EB_SystemTables_19_cl ebTablesRlOpt = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optLast = ebTablesRlOpt.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom);
                component_EB_SystemTables_19_cl ebTablesRlOpt2 = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optNow = ebTablesRlOpt2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom);
                component_EB_SystemTables_19_cl ebTablesRlOpt3 = getEB_SystemTables();
                getSC_SccEntitlements();
                long optChanged = op_or(rightsChanged,
                        op_and(optLast,
                        op_ne(optNow,
                        ebTablesRlOpt3.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom)))));
                component_EB_SystemTables_19_cl ebTablesRlDep = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optDepLast = ebTablesRlDep.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep);
                component_EB_SystemTables_19_cl ebTablesRlDep2 = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optDepNow = ebTablesRlDep2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep);
                component_EB_SystemTables_19_cl ebTablesRlDep3 = getEB_SystemTables();
                getSC_SccEntitlements();
                long optDepChanged = op_or(optChanged,
                        op_and(optDepLast,
                        op_ne(optDepNow,
                        ebTablesRlDep3.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)))));
                component_EB_SystemTables_19_cl ebTablesRlOver = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar overNow = ebTablesRlOver.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom);
                component_EB_SystemTables_19_cl ebTablesRlOver2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long overChanged = op_or(optDepChanged,
                        op_ne(overNow,
                        ebTablesRlOver2.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom))));
                component_EB_SystemTables_19_cl ebTablesRlRet = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar retainNow = ebTablesRlRet.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
                component_EB_SystemTables_19_cl ebTablesRlRet2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long retainChanged = op_or(overChanged,
                        op_ne(retainNow,
                        ebTablesRlRet2.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
                jVar rDiaryTypeRlRights = getSC_SccEntitlements().getRDiaryType();
                getSC_SccEventCapture();
                long rightsIsY = op_equal(get(rDiaryTypeRlRights, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0,
                        0), "Y");
                component_EB_SystemTables_19_cl ebTablesRlStat = getEB_SystemTables();
                getSC_SccEntitlements();
                // For rights events the broker is recalculated when any of these hold:
                if (boolVal(op_or(retainChanged,
                        op_and(rightsIsY,
                        op_ne(ebTablesRlStat.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                        "CREATED"))))) {
                    _l(1541, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1542);
            } else {
                _l(1543);
                _l(1544);
                set(_R_ENTITLEMENT_BROKER, "");
                _l(1545);
                component_EB_SystemTables_19_cl ebTablesBrEnt = getEB_SystemTables();
                getSC_SccEntitlements();
                // Only the first value of the broker key is used to read the entitlement broker.
                // _R_ENTITLEMENT_BROKER is cleared first, so it stays empty when there is no key.
                if (boolVal(op_ne(ebTablesBrEnt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)),
                        ""))) {
                    _l(1546);
                    jVar entBrokerIdVar = _ENTITLEMENT_BROKER_ID;
                    component_EB_SystemTables_19_cl ebTablesBrEntKey = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(entBrokerIdVar,
                            get(ebTablesBrEntKey.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)),
                            1L, 1, 0));
                    _l(1547, 180);
                    _Sys_PostGlobus = lbl_READ_ENTITLEMENT_BROKER();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1548);
                _l(1549);
                component_EB_SystemTables_19_cl ebTablesNomBr = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesNomBr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal);
                _l(1550);
                getEB_SystemTables().setAv(1);
                _l(1551);
                getEB_SystemTables().setAs(1);
                _l(1553);
                component_EB_SystemTables_19_cl ebTablesOptDescGt = getEB_SystemTables();
                getSC_SccEntitlements();
                long optDescGtBr = op_gt(ebTablesOptDescGt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                        1L);
                component_EB_SystemTables_19_cl ebTablesBrEntNe = getEB_SystemTables();
                getSC_SccEntitlements();
                long optDescAndBrKey = op_and(optDescGtBr,
                        op_ne(ebTablesBrEntNe.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)),
                        ""));
                component_EB_SystemTables_19_cl ebTablesOptNomNow = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optNomNowVal = ebTablesOptNomNow.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);
                component_EB_SystemTables_19_cl ebTablesOptNomLast = getEB_SystemTables();
                getSC_SccEntitlements();
                long optNomChangedBr = op_and(optDescAndBrKey,
                        op_ne(optNomNowVal,
                        ebTablesOptNomLast.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom))));
                component_EB_SystemTables_19_cl ebTablesNomNowBr = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar nominalNowBr = ebTablesNomNowBr.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal);
                component_EB_SystemTables_19_cl ebTablesNomNowBr2 = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar nominalNowBr2 = ebTablesNomNowBr2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal);
                component_EB_SystemTables_19_cl ebTablesNomLastBr = getEB_SystemTables();
                getSC_SccEntitlements();
                long nominalChangedBr = op_or(optNomChangedBr,
                        op_and(nominalNowBr,
                        op_ne(nominalNowBr2,
                        ebTablesNomLastBr.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)))));
                long recordStatusEq = op_equal(_R_ENTITLEMENT_BROKER, "");
                component_EB_SystemTables_19_cl ebTablesRecStat = getEB_SystemTables();
                getSC_SccEntitlements();
                // This takes three characters from position 2 of the record status: "IHLD" gives
                // "HLD". Together with an empty broker record and a broker key present, this
                // triggers the recalculation.
                long hldRecStat = op_and(recordStatusEq,
                        op_equal(fGet(ebTablesRecStat.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)),
                        Integer.valueOf(2), Integer.valueOf(3)), "HLD"));
                component_EB_SystemTables_19_cl ebTablesBrEntKey2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long hldBrKeyChanged = op_or(nominalChangedBr,
                        op_and(hldRecStat,
                        op_ne(ebTablesBrEntKey2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)),
                        "")));
                component_EB_SystemTables_19_cl ebTablesOutsLast = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar outsLast = ebTablesOutsLast.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom);
                component_EB_SystemTables_19_cl ebTablesOutsNow = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar outsNow = ebTablesOutsNow.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom);
                component_EB_SystemTables_19_cl ebTablesOutsLast2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long outsChanged = op_or(hldBrKeyChanged,
                        op_and(outsLast,
                        op_ne(outsNow,
                        ebTablesOutsLast2.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)))));
                component_EB_SystemTables_19_cl ebTablesOptLast = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optLastBr = ebTablesOptLast.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom);
                component_EB_SystemTables_19_cl ebTablesOptNow = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optNowBr = ebTablesOptNow.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom);
                component_EB_SystemTables_19_cl ebTablesOptLast2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long optBrChanged = op_or(outsChanged,
                        op_and(optLastBr,
                        op_ne(optNowBr,
                        ebTablesOptLast2.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom)))));
                component_EB_SystemTables_19_cl ebTablesOptDepLast = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optDepLastBr = ebTablesOptDepLast.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep);
                component_EB_SystemTables_19_cl ebTablesOptDepNow = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optDepNowBr = ebTablesOptDepNow.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep);
                component_EB_SystemTables_19_cl ebTablesOptDepLast2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long optDepBrChanged = op_or(optBrChanged,
                        op_and(optDepLastBr,
                        op_ne(optDepNowBr,
                        ebTablesOptDepLast2.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)))));
                component_EB_SystemTables_19_cl ebTablesOverNowBr = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar overNowBr = ebTablesOverNowBr.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom);
                component_EB_SystemTables_19_cl ebTablesOverLastBr = getEB_SystemTables();
                getSC_SccEntitlements();
                long overBrChanged = op_or(optDepBrChanged,
                        op_ne(overNowBr,
                        ebTablesOverLastBr.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom))));
                component_EB_SystemTables_19_cl ebTablesRetNowBr = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar retNowBr = ebTablesRetNowBr.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
                component_EB_SystemTables_19_cl ebTablesRetLastBr = getEB_SystemTables();
                getSC_SccEntitlements();
                long retBrChanged = op_or(overBrChanged,
                        op_ne(retNowBr,
                        ebTablesRetLastBr.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
                jVar rDiaryTypeBrRights = getSC_SccEntitlements().getRDiaryType();
                getSC_SccEventCapture();
                long brRightsIsY = op_equal(get(rDiaryTypeBrRights, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0,
                        0), "Y");
                component_EB_SystemTables_19_cl ebTablesBrStat = getEB_SystemTables();
                getSC_SccEntitlements();
                // Besides the status test, the non-rights recalculation also runs when any of
                // these hold:
                if (boolVal(op_or(retBrChanged,
                        op_and(brRightsIsY,
                        op_ne(ebTablesBrStat.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                        "CREATED"))))) {
                    _l(1554, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1555);
            }
            _l(1556);
        }
        _l(1557);
        _l(1562);
        jVar idOld = getEB_SystemTables().getIdOld();
        jVar rDiaryTypeRightsChk = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        long rightsNotYAnd = op_and(idOld,
                op_ne(get(rDiaryTypeRightsChk, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"));
        jVar rDiaryTypeMultiSett = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        // Runs only for an existing record (IdOld set) whose diary type is neither rights nor
        // multiple settlement.
        if (boolVal(op_and(rightsNotYAnd,
                op_ne(get(rDiaryTypeMultiSett, component_SC_SccEventCapture_21_cl._DiaryType_DryMultipleSett, 0, 0), "YES")))) {
            _l(1563, 180);
            _Sys_PostGlobus = lbl_CHECK_CHANGE_ON_AUTH_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1564);
        _l(1567);
        jVar gtsactive = getEB_Interface().getGtsactive();
        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
        getEB_Interface();
        // When GTSACTIVE is set and the OFS source type is not SESSION, the job SC.ENTITLE.MODIFY
        // always recalculates the broker, whatever changed. The job name is field 3 of the batch
        // info. This can run in addition to the recalculation above.
        if (boolVal(op_and(gtsactive,
                op_ne(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
            _l(1568);
            set(_JOB_NAME, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
            _l(1569);
            if (boolVal(op_equal(_JOB_NAME, "SC.ENTITLE.MODIFY"))) {
                _l(1570, 180);
                _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1571);
        }
        _l(1572);
        _l(1574);
        jVar rDiaryTypeFirst = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        // Only the first character of each diary type flag is tested here, so both "Y" and "YES"
        // qualify. This differs from the full-value "YES" tests on DrySblDivProc elsewhere in this
        // method.
        long firstOptYes = op_equal(fGet(get(rDiaryTypeFirst, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0),
                Integer.valueOf(1), Integer.valueOf(1)), "Y");
        jVar rDiaryTypeSbl = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        if (boolVal(op_and(op_and(firstOptYes,
                op_equal(fGet(get(rDiaryTypeSbl, component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0),
                Integer.valueOf(1), Integer.valueOf(1)), "Y")), getSC_SccEntitlements().getRpInstalled()))) {
            _l(1575, 180);
            _Sys_PostGlobus = lbl_UPDATE_BORROW_LENT_AMTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1576);
        // Tax code and tax type must be given together
        _l(1578);
        component_EB_SystemTables_19_cl ebTablesTaxCodeSet = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesTaxCodeSet.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode);
        _l(1579);
        jVar noOfTaxCodeVar = _NO_OF_TAX_CODE;
        // Positions are counted on the tax type field while the tax code is checked, so every
        // position that has a type is seen even where the code list is shorter. Each error is
        // placed at its own value position.
        component_EB_SystemTables_19_cl ebTablesTaxType = getEB_SystemTables();
        getSC_SccEntitlements();
        set(noOfTaxCodeVar,
                DCOUNT(ebTablesTaxType.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType)),
                Character.valueOf(jAtVariable.VM)));
        _l(1580);
        jVar taxCodeIndex = jVarFactory.get(1);
        while (_TestFor_(taxCodeIndex, _NO_OF_TAX_CODE, 1L)) {
            set(_I, taxCodeIndex);
            _isContinue_ = false;
            _l(1581);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1582);
            long taxCodeEmpty = op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _I, 0), "");
            component_EB_SystemTables_19_cl ebTablesTaxTypeChk = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_and(taxCodeEmpty,
                    get(ebTablesTaxTypeChk.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType)),
                    Integer.valueOf(1), _I, 0)))) {
                _l(1583);
                getEB_SystemTables().setAv(_I);
                _l(1584);
                getEB_SystemTables().setEtext("SC-INP.MISS.1");
                _l(1585);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1586);
            _l(1587);
            set(taxCodeIndex, _I);
            set(taxCodeIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1589);
        component_EB_SystemTables_19_cl ebTablesTaxTypeSet = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesTaxTypeSet.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType);
        _l(1590);
        jVar noOfTaxTypeVar = _NO_OF_TAX_TYPE;
        // The count is taken from the tax code field for the same reason: a code with no type at
        // its position is reported on the type field.
        component_EB_SystemTables_19_cl ebTablesTaxCodeChk = getEB_SystemTables();
        getSC_SccEntitlements();
        set(noOfTaxTypeVar,
                DCOUNT(ebTablesTaxCodeChk.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode)),
                Character.valueOf(jAtVariable.VM)));
        _l(1591);
        jVar taxTypeIndex = jVarFactory.get(1);
        while (_TestFor_(taxTypeIndex, _NO_OF_TAX_TYPE, 1L)) {
            set(_I, taxTypeIndex);
            _isContinue_ = false;
            _l(1592);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1593);
            long taxTypeEmpty = op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _I, 0), "");
            component_EB_SystemTables_19_cl ebTablesTaxCodeChk2 = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_and(taxTypeEmpty,
                    get(ebTablesTaxCodeChk2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode)),
                    Integer.valueOf(1), _I, 0)))) {
                _l(1594);
                getEB_SystemTables().setAv(_I);
                _l(1595);
                getEB_SystemTables().setEtext("SC-INP.MISS.1");
                _l(1596);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1597);
            _l(1598);
            set(taxTypeIndex, _I);
            set(taxTypeIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Redemption amount in account currency
        _l(1600);
        component_EB_SystemTables_19_cl ebTablesMbsAcc = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesMbsAcc.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedAccAmt);
        _l(1601);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1602);
        long mbsAccEmpty = NOT(getEB_SystemTables().getRNew(_tmp_AF));
        component_EB_SystemTables_19_cl ebTablesMbsDiv = getEB_SystemTables();
        getSC_SccEntitlements();
        // Filled only when empty and a dividend-currency amount exists. When the currencies
        // differ, the dividend amount goes in as _BUY_AMT, _CUST_RATE is cleared, and the
        // _SELL_AMT left after CALL_CUST_RATE is stored.
        if (boolVal(op_and(mbsAccEmpty,
                ebTablesMbsDiv.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt))))) {
            _l(1603);
            jVar divCurVar = _DIV_CUR;
            jVar diaryCurVar = _R_DIARY;
            Object[] diaKeyCur = new Object[1];
            getSC_SccEventCapture();
            diaKeyCur[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
            set(divCurVar, aGet(diaryCurVar, diaKeyCur));
            _l(1604);
            jVar accCurVar2 = _ACC_CUR;
            component_EB_SystemTables_19_cl ebTablesAccCurMbs = getEB_SystemTables();
            getSC_SccEntitlements();
            set(accCurVar2,
                    ebTablesAccCurMbs.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
            _l(1605);
            if (boolVal(op_ne(_DIV_CUR, _ACC_CUR))) {
                _l(1606);
                set(_CUST_RATE, "");
                _l(1607);
                jVar buyAmtVar = _BUY_AMT;
                component_EB_SystemTables_19_cl ebTablesMbsDivAmt = getEB_SystemTables();
                getSC_SccEntitlements();
                set(buyAmtVar,
                        ebTablesMbsDivAmt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt)));
                _l(1608, 180);
                _Sys_PostGlobus = lbl_CALL_CUST_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1609);
                component_EB_SystemTables_19_cl ebTablesMbsSet = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesMbsSet.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedAccAmt, _SELL_AMT);
            } else {
                _l(1610);
                _l(1611);
                component_EB_SystemTables_19_cl ebTablesMbsSet2 = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer mbsAccKey = component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedAccAmt;
                component_EB_SystemTables_19_cl ebTablesMbsDivSrc = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesMbsSet2.setRNew(mbsAccKey,
                        ebTablesMbsDivSrc.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt));
            }
            _l(1612);
        }
        _l(1613);
        // Fraction inputs must match the fraction disposal
        _l(1616);
        jVar noOfOptionVar = _NO_OF_OPTION;
        component_EB_SystemTables_19_cl ebTablesOptCount = getEB_SystemTables();
        getSC_SccEntitlements();
        set(noOfOptionVar,
                DCOUNT(ebTablesOptCount.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM)));
        _l(1617);
        jVar optLoopIndex = jVarFactory.get(1);
        while (_TestFor_(optLoopIndex, _NO_OF_OPTION, 1L)) {
            set(_OPT, optLoopIndex);
            _isContinue_ = false;
            _l(1618);
            jVar noOfSecCntVar = _NO_OF_SEC_CNT;
            component_EB_SystemTables_19_cl ebTablesNewSecCnt = getEB_SystemTables();
            getSC_SccEntitlements();
            set(noOfSecCntVar,
                    DCOUNT(get(ebTablesNewSecCnt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                    Integer.valueOf(1), _OPT, 0), Character.valueOf(jAtVariable.SM)));
            _l(1619);
            jVar secCntIndex = jVarFactory.get(1);
            while (_TestFor_(secCntIndex, _NO_OF_SEC_CNT, 1L)) {
                set(_SEC_CNT, secCntIndex);
                _isContinue_ = false;
                _l(1620);
                jVar fractionNomVar = _FRACTION_NOM;
                component_EB_SystemTables_19_cl ebTablesFracNom = getEB_SystemTables();
                getSC_SccEntitlements();
                set(fractionNomVar,
                        get(ebTablesFracNom.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionNominal)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}));
                _l(1621);
                jVar cashFracVar = _CASH_FRACTION;
                component_EB_SystemTables_19_cl ebTablesCashFrac = getEB_SystemTables();
                getSC_SccEntitlements();
                set(cashFracVar,
                        get(ebTablesCashFrac.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCashFraction)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}));
                _l(1622);
                jVar fracBuyVar = _FRACTION_BUY_NOMINAL;
                component_EB_SystemTables_19_cl ebTablesFracBuy = getEB_SystemTables();
                getSC_SccEntitlements();
                set(fracBuyVar,
                        get(ebTablesFracBuy.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionBuyNominal)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}));
                _l(1624);
                jVar fracNomCheck = _FRACTION_NOM;
                component_EB_SystemTables_19_cl ebTablesFracDisp = getEB_SystemTables();
                getSC_SccEntitlements();
                // Per option and new security, each fraction input needs a matching disposal:
                if (boolVal(op_and(fracNomCheck,
                        op_equal(get(ebTablesFracDisp.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionDisp)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}), "")))) {
                    _l(1625);
                    component_EB_SystemTables_19_cl ebTablesFracNomErr = getEB_SystemTables();
                    getSC_SccEntitlements();
                    ebTablesFracNomErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionNominal);
                    _l(1626);
                    getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED.FOR.FRACTION.DISP");
                    _l(1627);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1628);
                _l(1630);
                jVar cashFracCheck = _CASH_FRACTION;
                component_EB_SystemTables_19_cl ebTablesCashDisp = getEB_SystemTables();
                getSC_SccEntitlements();
                if (boolVal(op_and(cashFracCheck,
                        op_ne(get(ebTablesCashDisp.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionDisp)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}), "PAY")))) {
                    _l(1631);
                    component_EB_SystemTables_19_cl ebTablesCashFracErr = getEB_SystemTables();
                    getSC_SccEntitlements();
                    ebTablesCashFracErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntCashFraction);
                    _l(1632);
                    getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED.FOR.FRACTION.DISP");
                    _l(1633);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1634);
                _l(1636);
                jVar fracBuyCheck = _FRACTION_BUY_NOMINAL;
                component_EB_SystemTables_19_cl ebTablesFracBuyDisp = getEB_SystemTables();
                getSC_SccEntitlements();
                if (boolVal(op_and(fracBuyCheck,
                        op_ne(get(ebTablesFracBuyDisp.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionDisp)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}), "BUY")))) {
                    _l(1637);
                    component_EB_SystemTables_19_cl ebTablesFracBuyErr = getEB_SystemTables();
                    getSC_SccEntitlements();
                    ebTablesFracBuyErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionBuyNominal);
                    _l(1638);
                    getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED.FOR.FRACTION.DISP");
                    _l(1639);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1640);
                _l(1641, 180);
                // Odd-lot validation runs for every option and new security position, after that
                // position's fraction checks.
                _Sys_PostGlobus = lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1642);
                set(secCntIndex, _SEC_CNT);
                set(secCntIndex, _inc2(_SEC_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1643);
            set(optLoopIndex, _OPT);
            set(optLoopIndex, _inc2(_OPT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Without NOAC confirmation no confirmation is required when nothing was elected
        _l(1648);
        jVar rScParameterNoac = getSC_SccEntitlements().getRScParameter();
        getSC_Config();
        // This runs after the confirmation default taken from the diary. When qualify holding
        // minus retain nominal is 0 (for example 500 - 500), ConfirmReq is forced to NO and
        // overrides the defaulted value.
        if (boolVal(op_equal(get(rScParameterNoac, component_SC_Config_14_cl._Parameter_ParamNoacConfirm, 0, 0), "NO"))) {
            _l(1649);
            jVar noacElectedVar = _NOAC_ELECTED;
            component_EB_SystemTables_19_cl ebTablesNoacQual = getEB_SystemTables();
            getSC_SccEntitlements();
            jVar rNewQual = ebTablesNoacQual.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding);
            component_EB_SystemTables_19_cl ebTablesNoacRet = getEB_SystemTables();
            getSC_SccEntitlements();
            set(noacElectedVar,
                    op_sub(rNewQual,
                    ebTablesNoacRet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
            _l(1650);
            if (boolVal(op_equal(_NOAC_ELECTED, "0"))) {
                _l(1651);
                component_EB_SystemTables_19_cl ebTablesNoacConf = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesNoacConf.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntConfirmReq, "NO");
            }
            _l(1652);
        }
        _l(1653);
        _l(1655, 180);
        _Sys_PostGlobus = lbl_VALIDATE_OR_DEFAULT_OVER_OPTION_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1662, 180);
        _Sys_PostGlobus = lbl_UPDATE_ENT_AUT_AUTH_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Taxlot allocation check
        _l(1665);
        component_EB_SystemTables_19_cl ebTablesTaxlot = getEB_SystemTables();
        getSC_SccEntitlements();
        long taxlotNotEmpty = op_ne(ebTablesTaxlot.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxlotAllocate)),
                "");
        component_EB_SystemTables_19_cl ebTablesQtyAlloc = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_or(taxlotNotEmpty,
                op_ne(ebTablesQtyAlloc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntQtyAlloted)),
                "")))) {
            _l(1666);
            getSC_ScoFoundation().ScChkCgTaxlotAllocate("", "");
        }
        _l(1667);
        _l(1669, 180);
        _Sys_PostGlobus = lbl_UPD_USFR_AMT_AND_TAX();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1671, 180);
        _Sys_PostGlobus = lbl_VALIDATE_BOOK_COST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1673, 180);
        _Sys_PostGlobus = lbl_BUYBACK_PROCESSING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1675, 180);
        _Sys_PostGlobus = lbl_VAL_OPT_ELECT_BUYBACK_EVENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1677, 180);
        _Sys_PostGlobus = lbl_VAL_SMALL_HOLDING_SELL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1679, 180);
        _Sys_PostGlobus = lbl_VAL_ELECT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1681, 180);
        _Sys_PostGlobus = lbl_UPD_ADJUST_NOMINAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Normal end: returns -1 with _Sys_ReturnTo set to -1, the same result as the early exits.
        _l(1683, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
