package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    public jVar _Y_APPL_RECORD;
    public jVar _CHECK_FIELD_FLG;
    public jVar _MAPPING_REC;
    public jVar _LINK_ID;
    public jVar _LINK_REC;
    public jVar _TRANS_ID;
    public jVar _TRANS_REF;
    public jVar _OLD_LINK_REC;
    public jVar _MAPPING_ID;
    public jVar _RETAIN_ORIG;
    public jVar _RET_BUY_IDS;
    public jVar _RET_BUY_RECS;

    public jVar _SAVE_CTR;
    public jVar _TRADES_NOM;
    public jVar _FND_VM;
    public jVar _R_EU_TAX_LINK;
    public jVar _SAVE_ETL_PAST;
    public jVar _PAST_ERR;
    public jVar _FND_SM;
    public jVar _YAVAIL_NOM;
    public jVar _TRADES_DT;
    public jVar _FND_FM;
    public jVar _R_SC_EU_PAST_WORK;
    public jVar _AVAIL_POS;
    public jVar _PAST_CNT;
    public jVar _YTRD_VM;
    public jVar _LAST_TRD_DT;
    public jVar _ETL_PAST;
    public jVar _PAST_POS;

    protected static final int main = 0;
    protected static final int lbl_PAST_WORK_UPD = 21;
    protected static final int lbl_BUILD_ETL_PAST_ARR = 26;

    /**
     * Picks a reference date by the link's basis: LIFO uses the latest insertion date, FIFO the
     * earliest, and any other basis leaves _LAST_TRD_DT unchanged. That date is then located in
     * the transaction dates, and the date one position earlier is the one written.
     */
    protected int lbl_PAST_WORK_UPD() {
        _l(1347);
        if (boolVal(op_equal(get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnBasis, 0, 0), "LIFO"))) {
            _l(1348);
            set(_LAST_TRD_DT, get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLatestInsDt, 0, 0));
        } else {
            _l(1349);
            _l(1350);
            if (boolVal(op_equal(get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnBasis, 0, 0), "FIFO"))) {
                _l(1351);
                set(_LAST_TRD_DT, get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, 0, 0));
            }
            _l(1352);
        }
        _l(1353);
        _l(1354);
        switch (LOCATE(_LAST_TRD_DT, _R_EU_TAX_LINK, Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _YTRD_VM, 2)) {
            case 1:
                _l(1355);
                set(_YTRD_VM, "");
        }
        _l(1356);
        _l(1357);
        set(_LAST_TRD_DT, "");
        _l(1360);
        // With the date at value 3, the date at value 2 is stored. At value 1 there is no earlier
        // date, so _LAST_TRD_DT stays empty and nothing is written.
        if (boolVal(op_ne(_YTRD_VM, 1L))) {
            _l(1361);
            set(_LAST_TRD_DT, get(_R_EU_TAX_LINK, Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate), op_sub(_YTRD_VM, 1L), 0));
        }
        _l(1362);
        _l(1363);
        if (boolVal(_LAST_TRD_DT)) {
            _l(1364);
            set(_R_SC_EU_PAST_WORK, getET_Contract().ScEuPastWork_Read("ALL", _PAST_ERR));
            _l(1366);
            // The per-link record is written only when reading the "ALL" key reports an error.
            // _PAST_ERR is cleared first so the second read's outcome is not masked by the first.
            if (boolVal(jVarFactory.get(_PAST_ERR))) {
                _l(1367);
                set(_PAST_ERR, "");
                _l(1368);
                set(_R_SC_EU_PAST_WORK, getET_Contract().ScEuPastWork_Read(_LINK_ID, _PAST_ERR));
                _l(1370);
                set(_R_SC_EU_PAST_WORK, _LAST_TRD_DT);
                _l(1371);
                getET_Contract().ScEuPastWork_Write(_LINK_ID, _R_SC_EU_PAST_WORK);
            }
            _l(1373);
        }
        _l(1374);
        _l(1375, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks _ETL_PAST backwards from _PAST_CNT down to _PAST_POS, inserting each entry at value 1.
     * With _PAST_POS 2 and _PAST_CNT 4, entries 4, 3 and 2 are inserted in turn and end up in the
     * order 2, 3, 4. Being a do-while, the body runs once even if _PAST_CNT already starts below
     * _PAST_POS.
     */
    protected int lbl_BUILD_ETL_PAST_ARR() {
        _l(1303);
        do {
            _isContinue_ = false;
            _l(1304);
            set(_SAVE_CTR, op_add(_SAVE_CTR, 1L));
            _l(1305);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpTxnDate, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnDate, 1, 0);
            _l(1306);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpTxnInput, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, 1, 0);
            _l(1307);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpTraCode, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTraCode, 1, 0);
            _l(1308);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpDateTime, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkDateTime, 1, 0);
            _l(1309);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpActualNom, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkActualNom, 1, 0);
            _l(1310);
            // If the date is absent from _TRADES_DT, the position is cleared, and an empty or zero
            // nominal falls back to 0 below.
            switch (LOCATE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpTxnDate, _PAST_CNT, 0), _TRADES_DT, _AVAIL_POS, 2)) {
                case 1 /* NOT_FOUND */:
                    _l(1311);
                    set(_AVAIL_POS, "");
            }
            _l(1312);
            _l(1313);
            set(_YAVAIL_NOM, 0L);
            _l(1314);
            set(_YAVAIL_NOM, get(_TRADES_NOM, _AVAIL_POS, 0, 0));
            _l(1315);
            if (boolVal(NOT(_YAVAIL_NOM))) {
                _l(1316);
                set(_YAVAIL_NOM, 0L);
            }
            _l(1317);
            _l(1318);
            // A match at value 1 gets a new available nominal inserted at the front. A deeper
            // match adds to the existing subvalue there. No match inserts the past entry's own
            // available nominal instead.
            switch (FIND(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpTxnInput, _PAST_CNT, 0), get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, 1, 0), null, _FND_VM, _FND_FM, _FND_SM, 3)) {
                case 0:
                    _l(1319);
                    if (boolVal(op_equal(_FND_VM, 1L))) {
                        _l(1320);
                        INS_BEFORE(_YAVAIL_NOM, _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, 1, 0);
                    } else {
                        _l(1321);
                        _l(1322);
                        set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, _FND_VM, _FND_SM,
                                op_add(get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, _FND_VM, _FND_SM),
                                        _YAVAIL_NOM));
                    }
                    _l(1323);
                    break;
                case 1:
                    _l(1324);
                    _l(1325);
                    INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpAvailNom, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, 1, 0);
            }
            _l(1326);
            _l(1327);
            // The rework flag is inserted after the other fields so all of them gain their new
            // value at position 1 in the same pass.
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpReworkFlag, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkReworkFlag, 1, 0);
            _l(1329);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkTxnDate, _SAVE_CTR, 0);
            _l(1330);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkTxnInput, _SAVE_CTR, 0);
            _l(1331);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkTraCode, _SAVE_CTR, 0);
            _l(1332);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkDateTime, _SAVE_CTR, 0);
            _l(1333);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkActualNom, _SAVE_CTR, 0);
            _l(1334);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkAvailNom, _SAVE_CTR, 0);
            _l(1335);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkReworkFlag, _SAVE_CTR, 0);
            _l(1336);
            set(_SAVE_CTR, op_sub(_SAVE_CTR, 1L));
            _l(1337);
            set(_PAST_CNT, op_sub(_PAST_CNT, 1L));
            _l(1338);
            if (_isBreak_ || boolVal(op_lt(_PAST_CNT, _PAST_POS)))
                break;
            _l(1339);
        } while (!_isBreak_ && _loop_);
        // The flags are reset because the instance is cached per session and reused on later
        // calls.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1340, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly 12 arguments are required. A NeedRestartException triggers a restart and a retry
        // with no limit on attempts.
        if (args.length != 12) {
            throw new RuntimeException("Wrong number of arguments : SC.EU.LINK.UNALLOCATE has 12 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
            } catch (final NeedRestartException e) {
                invokeRestart("SC_EU_LINK_UNALLOCATE_cl", false, new jVar[] {_Y_APPL_RECORD, _CHECK_FIELD_FLG, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_ID, _TRANS_REF, _OLD_LINK_REC, _MAPPING_ID, _RETAIN_ORIG, _RET_BUY_IDS, _RET_BUY_RECS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession aSession) {
        // Reuses the instance cached in the session and creates and initialises one only when none
        // exists.
        jRunTime instance = aSession.getRuntimeCache("SC_EU_LINK_UNALLOCATE_cl");
        if (instance == null) {
            instance = new SC_EU_LINK_UNALLOCATE_cl();
            instance.init(aSession);
        }
        return instance;
    }

    public void stack(SC_EU_LINK_UNALLOCATE_cl instance) {
        // Initialisation is skipped on later calls only if the session accepted the instance into
        // its cache.
        if (session.setRuntimeCache("SC_EU_LINK_UNALLOCATE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object X_Y_APPL_RECORD, Object X_CHECK_FIELD_FLG, Object X_MAPPING_REC, Object X_LINK_ID, Object X_LINK_REC, Object X_TRANS_ID, Object X_TRANS_REF, Object X_OLD_LINK_REC, Object X_MAPPING_ID, Object X_RETAIN_ORIG, Object X_RET_BUY_IDS, Object X_RET_BUY_RECS) {
        _Y_APPL_RECORD = toVarNoCache(X_Y_APPL_RECORD);
        _CHECK_FIELD_FLG = toVarNoCache(X_CHECK_FIELD_FLG);
        _MAPPING_REC = toVarNoCache(X_MAPPING_REC);
        _LINK_ID = toVarNoCache(X_LINK_ID);
        _LINK_REC = toVarNoCache(X_LINK_REC);
        _TRANS_ID = toVarNoCache(X_TRANS_ID);
        _TRANS_REF = toVarNoCache(X_TRANS_REF);
        _OLD_LINK_REC = toVarNoCache(X_OLD_LINK_REC);
        _MAPPING_ID = toVarNoCache(X_MAPPING_ID);
        _RETAIN_ORIG = toVarNoCache(X_RETAIN_ORIG);
        _RET_BUY_IDS = toVarNoCache(X_RET_BUY_IDS);
        _RET_BUY_RECS = toVarNoCache(X_RET_BUY_RECS);
        // The session precision is saved here and restored after the call, because the routine may
        // change it.
        int nativeDecimalDigits = session.getPrecision();
        invokeStart("SC_EU_LINK_UNALLOCATE_cl", false, new jVar[] {_Y_APPL_RECORD, _CHECK_FIELD_FLG, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_ID, _TRANS_REF, _OLD_LINK_REC, _MAPPING_ID, _RETAIN_ORIG, _RET_BUY_IDS, _RET_BUY_RECS});
        JBCCatchableException catchedException = null;
        int retcode = 0;
        try {
            retcode = main();
        } catch (JBCCatchableException ex) {
            try {
                // The exception is kept only when the catch handler returns Integer.MIN_VALUE. Any
                // other return counts as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = ex;
                }
            } catch (JBCCatchableException ex1) {
                catchedException = ex1;
            }
        }
        if (retcode > 0) {
            CB(retcode);
        } else {
            check(retcode);
        }
        this.release();
        invokeStop("SC_EU_LINK_UNALLOCATE_cl", false, new jVar[] {_Y_APPL_RECORD, _CHECK_FIELD_FLG, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_ID, _TRANS_REF, _OLD_LINK_REC, _MAPPING_ID, _RETAIN_ORIG, _RET_BUY_IDS, _RET_BUY_RECS});
        session.setPrecision(nativeDecimalDigits);
        stack(this);
        // It is rethrown only after release, stop and caching have run, so cleanup happens even on
        // error.
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.EU.LINK.UNALLOCATE";
    }

    public static String getBASICNameStatic() {
        return "SC.EU.LINK.UNALLOCATE";
    }

    public int getNbLines() {
        return 905;
    }

    public static int getNbLinesStatic() {
        return 905;
    }

}
