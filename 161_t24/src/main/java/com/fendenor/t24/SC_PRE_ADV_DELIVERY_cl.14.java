package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_ADV_DELIVERY_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    protected static final int main = 0;
    protected static final int lbl_CHECK_PRE_DIA_ADVICE = 4;
    protected static final int lbl_READ_SC_PRE_DIARY = 23;
    protected static final int lbl_BUILD_PRE_DIARY_ADVICE = 27;

    public jVar _DIARY_REC;
    public jVar _PRE_DIARY_ID;
    public jVar _MESSAGE_TYPE;
    public jVar _DIARY_ID;
    public jVar _NO_KEYS;
    public jVar _ACT_CODE;
    public jVar _CHECK_CODE;
    public jVar _DELIVERY_REF;
    public jVar _SPD_ERR;
    public jVar _YI;
    public jVar _NO_TYPES;
    public jVar _R_PRE_DIARY;
    public jVar _POS;
    public jVar _ENTL_REC;
    public jVar _DEL_KEY;
    public jVar _X;
    public jVar _ACT_POS;
    public jVar _ENTL_ID;
    public jVar _EPD_ERR;
    public jVar _R_PRE_DIA_ADV;
    public jVar _DELIVERY_KEY;

    protected int lbl_BUILD_PRE_DIARY_ADVICE() {
        _l(1372);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdPortfolioNo, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
        _l(1373);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdSecurityNo, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
        _l(1374);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdDepository, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
        _l(1375);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdNominee, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominee, 0, 0));
        _l(1376);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdSubAccount, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSubAccount, 0, 0));
        _l(1377);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdQualifyHolding, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
        _l(1378);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdEventNominal, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0));
        _l(1379);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdCurrency, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
        _l(1380);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdOptionDesc, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0));
        _l(1381);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdGrossRate, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGrossRate, 0, 0));
        _l(1382);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdNetRate, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetRate, 0, 0));
        _l(1383);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdGrossOrNet, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGrossOrNet, 0, 0));
        _l(1384);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdEntitlementAmt, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0));
        _l(1385);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdNewSecurity, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, 0, 0));
        _l(1386);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdNominal, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal, 0, 0));
        _l(1387);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdRatio, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, 0, 0));
        _l(1389);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdAddlNarrative, 0, 0, get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0));
        _l(1390);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdMsgFunc, 0, 0, get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc, 0, 0));
        _l(1391);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdProcStatus, 0, 0, get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode, 0, 0));
        _l(1393);
        // The -1 position appends the check code as a new value at the end of the activity codes.
        // Case 1 is the only branch that changes the record.
        switch (LOCATE(_CHECK_CODE, _R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdActivityCode, 1, 0, null, null, _POS, 2)) {
            case 1:
                _l(1394);
                set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdActivityCode, -1, 0, _CHECK_CODE);
                break;
            default:
                break;
        }
        _l(1395);
        _l(1397);
        set(_NO_KEYS, DCOUNT(get(_DELIVERY_KEY, 1L, 0, 0), jAtVariable.VM));
        _l(1398);

        jVar delKeyIndex = jVarFactory.get(1);
        while (_TestFor_(delKeyIndex, _NO_KEYS, 1L)) {
            set(_DEL_KEY, delKeyIndex);
            _isContinue_ = false;
            _l(1399);
            // This looks up the same check code in the same field as the earlier lookup. The
            // delivery details are added only when this returns 0.
            switch (LOCATE(_CHECK_CODE, _R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdActivityCode, 1, 0, null, null, _ACT_POS, 1)) {
                case 0:
                    _l(1400);
                    set(_NO_TYPES, DCOUNT(get(_DELIVERY_KEY, 2, _DEL_KEY, 0), jAtVariable.SM));
                    _l(1401);

                    // prepend the message type and delivery reference of each delivery type
                    jVar typeIndex = jVarFactory.get(1);
                    while (_TestFor_(typeIndex, _NO_TYPES, 1L)) {
                        set(_YI, typeIndex);
                        _isContinue_ = false;
                        _l(1402);
                        set(_MESSAGE_TYPE, FIELD(get(_DELIVERY_KEY, 2, _DEL_KEY, _YI), ".", 1));
                        _l(1403);
                        set(_DELIVERY_REF, FIELD(get(_DELIVERY_KEY, 1, _DEL_KEY, _YI), ".", 1));
                        _l(1404);
                        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdMessageType, 0, 0, op_cat(_MESSAGE_TYPE, jAtVariable.VM).concat(get(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdMessageType, 0, 0)));
                        _l(1405);
                        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdDeliveryRef, 0, 0, op_cat(_DELIVERY_REF, jAtVariable.VM).concat(get(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdDeliveryRef, 0, 0)));
                        _l(1406);
                        set(typeIndex, _YI);
                        set(typeIndex, _inc2(_YI, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                default:
                    break;
            }
            _l(1407);
            _l(1408);
            set(delKeyIndex, _DEL_KEY);
            set(delKeyIndex, _inc2(_DEL_KEY, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1410);
        // The record is written under the same entitlement id that was locked in
        // lbl_CHECK_PRE_DIA_ADVICE.
        getSC_SccEventNotification().EntitlementPreDiaryWrite(_ENTL_ID, _R_PRE_DIA_ADV, "");
        _l(1412, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ///////////////////////////////////////////////////////////////////////////
    //                   S U B R O U T I N E                                 //
    ///////////////////////////////////////////////////////////////////////////
    protected int lbl_CHECK_PRE_DIA_ADVICE() {
        _l(1419);
        set(_EPD_ERR, "");
        _l(1420);
        set(_R_PRE_DIA_ADV, "");
        _l(1421);
        // This fills _R_PRE_DIA_ADV with any existing record under the entitlement id and leaves
        // it empty when there is none.
        getSC_SccEventNotification().EntitlementPreDiaryLock(_ENTL_ID, _R_PRE_DIA_ADV, _EPD_ERR, "", "");
        _l(1422);
        // The pre-advice date and the date-time stamp are set only on a new, empty record. An
        // existing record keeps its first stamp.
        if (boolVal(op_equal(_R_PRE_DIA_ADV, ""))) {
            _l(1423);
            set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdPreAdvDate, 0, 0, getEB_SystemTables().getToday());
            _l(1424);
            set(_X, OCONV(DATE(), "D-"));
            _l(1425);
            // This also replaces the shared time stamp in the system tables, not only the local
            // value.
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l(1426);
            set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
            _l(1427);
            set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdDateTime, 0, 0, _X);
        }
        _l(1428);
        _l(1430);
        set(_CHECK_CODE, "SC-0100");
        _l(1432, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ///////////////////////////////////////////////////////////////////////////
    //                   S U B R O U T I N E                                 //
    ///////////////////////////////////////////////////////////////////////////
    protected int lbl_READ_SC_PRE_DIARY() {
        _l(1442);
        set(_SPD_ERR, "");
        _l(1443);
        set(_R_PRE_DIARY, "");
        _l(1444);
        set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _SPD_ERR));
        _l(1445);
        if (boolVal(_SPD_ERR)) {
            _l(1446);
            set(_SPD_ERR, "");
            _l(1447);
            set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _SPD_ERR));
        }
        _l(1448);
        _l(1449, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... xArgs) {
        // Exactly five arguments are required, matching the named invoke below.
        if (xArgs.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SC.PRE.ADV.DELIVERY has 5 arguments ");
        } else {

            // After a NeedRestartException the runtime is restarted, recreated and invoked again
            // with the same arguments. The loop ends only on a normal return or some other
            // exception.
            while (true) {
                try {
                    return invoke(xArgs[0], xArgs[1], xArgs[2], xArgs[3], xArgs[4]);
                }
                catch (NeedRestartException e) {
                    invokeRestart("SC_PRE_ADV_DELIVERY_cl", false, new jVar[] {_ACT_CODE ,_ENTL_ID ,_ENTL_REC ,_DIARY_ID ,_DIARY_REC ,} );
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession psession) {
        // One runtime is cached per session and reused; a new one is created and initialised only
        // when none is cached.
        jRunTime runTime = psession.getRuntimeCache("SC_PRE_ADV_DELIVERY_cl");
        if (runTime == null) {
            runTime = new SC_PRE_ADV_DELIVERY_cl();
            runTime.init(psession);
        }
        return runTime;
    }

    public void stack(SC_PRE_ADV_DELIVERY_cl aInstance) {
        if (session.setRuntimeCache("SC_PRE_ADV_DELIVERY_cl", aInstance)) {
            // Initialisation is skipped next time only if the session accepted this instance into
            // its cache.
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object actCode,  Object entlId,  Object entlRec,  Object diaryId,  Object diaryRec) {
        //
        // Initialise jVars covering the routine's parameters
        //
        this._ACT_CODE = toVarNoCache(actCode);
        this._ENTL_ID = toVarNoCache(entlId);
        this._ENTL_REC = toVarNoCache(entlRec);
        this._DIARY_ID = toVarNoCache(diaryId);
        this._DIARY_REC = toVarNoCache(diaryRec);
        // Routine code may change the session precision, so it is saved here and restored before
        // the instance is stacked.
        int jDeci = session.getPrecision();
        invokeStart("SC_PRE_ADV_DELIVERY_cl", false, new jVar[] {_ACT_CODE ,_ENTL_ID ,_ENTL_REC ,_DIARY_ID ,_DIARY_REC ,} );
        int result = 0;
        JBCCatchableException pendingCatchableException = null;
        try {
            result = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A return of Integer.MIN_VALUE from the catch handler means the original
                // exception is still pending. An exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingCatchableException = e;
                }
            } catch (JBCCatchableException f) {
                pendingCatchableException = f;
            }
        }
        if (result > 0)
            CB(result);
        else
            check(result);
        this.release();
        invokeStop("SC_PRE_ADV_DELIVERY_cl", false, new jVar[] {_ACT_CODE ,_ENTL_ID ,_ENTL_REC ,_DIARY_ID ,_DIARY_REC ,});
        session.setPrecision(jDeci);
        stack(this);
        // The pending exception is thrown only after release, invokeStop, precision restore and
        // stacking, so cleanup runs on every path.
        if (pendingCatchableException != null) {
            throw pendingCatchableException;
        }
        return _Sys_RetRoutine;
    }
}
