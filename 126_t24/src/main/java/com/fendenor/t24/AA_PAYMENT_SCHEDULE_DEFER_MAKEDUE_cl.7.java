package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    public jVar _LOG_PROPERTIES, _PROCESS_ERROR, _CUR_PAY_TYPE, _ORIG_PAY_CNT, _RECALC_PAYMENT_PROPERTIES, _CURR_PAYMENT_PROPERTIES, _PAY_CNT, _POS2, _POS1, _PROCESS_TYPE, _NO_CUR_PAY_TYPES, _LOG_PROPERTY_AMTS, _CURR_PAY_POS, _PROP_CNT, _RET_ERROR, _UPDATE_TYPE, _NO_OF_PAY_PROP, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _LOG_INFO, _PAYMENT_PROPERTIES_AMT, _CURR_PAYMENT_TYPES, _LAST_PAYMENT_DATE, _RECALC_PAYMENT_PROPERTIES_AMT, _CUR_PAY_PROP, _ACTIVITY_DATE, _RECALC_PAYMENT_TYPES, _CUR_PROP_POS, _LOG_PAYMENT_TYPES, _CURR_PAYMENT_METHODS;

    protected static final int main = 0;
    protected static final int lbl_UPDATE_LOG = 18;
    protected static final int lbl_GET_CUR_PAY_POS = 20;
    protected static final int lbl_HANDLE_ERROR = 25;
    protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 30;

    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE has 0 arguments ");
        // Rerun the routine whenever the runtime asks for a restart
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // On a restart request the runtime is reset and the routine is recreated, then the
                // loop calls invoke() again until a run finishes without a restart.
                invokeRestart("AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl", false, new jVar[]
                {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    protected int lbl_CHECK_FOR_REMAIN_PAY_TYPES()
    {
        _l(1306);
        set(_NO_CUR_PAY_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(1307);
        set(_ORIG_PAY_CNT, 1L);
        _l(1309);
        jVar iVal = jVarFactory.get(1);
        // The loop counter is reloaded from _PAY_CNT at the end of each pass, so the decrement of
        // _PAY_CNT below takes effect. For example, with types A, B and C where B loses all its
        // properties, B is deleted, _PAY_CNT goes from 2 to 1 and then to 2, so C, now at position
        // 2, is still checked; the bound drops from 3 to 2.
        while (_TestFor_(iVal, _NO_CUR_PAY_TYPES, 1L))
        {
            set(_PAY_CNT, iVal);
            _isContinue_ = false;
            _l(1311);
            set(_CUR_PAY_TYPE, get(_CURR_PAYMENT_TYPES, 1, _PAY_CNT, 0));
            _l(1312);
            set(_NO_OF_PAY_PROP, DCOUNT(get(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, 0), Character.valueOf(jAtVariable.SM)));
            _l(1313);
            jVar pVal = jVarFactory.get(1);
            // Same reload pattern one level down: lbl_GET_CUR_PAY_POS may step _PROP_CNT back and
            // shrink _NO_OF_PAY_PROP after deleting a subvalue.
            while (_TestFor_(pVal, _NO_OF_PAY_PROP, 1L))
            {
                set(_PROP_CNT, pVal);
                _isContinue_ = false;
                _l(1315);
                set(_CUR_PAY_PROP, get(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, _PROP_CNT));
                _l(1317, 180);
                // A result of -1 means carry on; any other value leaves this routine at once with
                // that value.
                _Sys_PostGlobus = lbl_GET_CUR_PAY_POS();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1320);
                set(pVal, _PROP_CNT);
                set(pVal, _inc2(_PROP_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1322);
            // A type whose properties were all removed is dropped. Type, property list and method
            // are deleted at the same position so the three lists stay aligned by position.
            if (boolVal(op_equal(get(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, 0), "")))
            {
                _l(1323);
                DEL(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, 0);
                _l(1324);
                DEL(_CURR_PAYMENT_TYPES, 1, _PAY_CNT, 0);
                _l(1325);
                DEL(_CURR_PAYMENT_METHODS, 1, _PAY_CNT, 0);
                _l(1326);
                set(_PAY_CNT, op_sub(_PAY_CNT, 1L));
                _l(1327);
                set(_NO_CUR_PAY_TYPES, op_sub(_NO_CUR_PAY_TYPES, 1L));
            }
            _l(1328);
            _l(1329);
            set(_ORIG_PAY_CNT, op_add(_ORIG_PAY_CNT, 1L));
            _l(1330);
            set(iVal, _PAY_CNT);
            set(iVal, _inc2(_PAY_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1332, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_CUR_PAY_POS()
    {
        _l(1340);
        // A property is deleted only when LOCATE returns 0 for its type in _PAYMENT_TYPES and FIND
        // then returns 0 for the property in that type's entry of _PAYMENT_PROPERTIES.
        switch (LOCATE(_CUR_PAY_TYPE, _PAYMENT_TYPES, 1, 1, 0, null, null, _CURR_PAY_POS, 1))
        {
            case 0 :
                _l(1342);
                switch (FIND(_CUR_PAY_PROP, get(_PAYMENT_PROPERTIES, 1, _CURR_PAY_POS, 0), null, _POS1, _POS2, _CUR_PROP_POS, 1))
                {
                    case 0 :
                        _l(1344);
                        // Removing the subvalue shifts the rest left. Stepping _PROP_CNT back
                        // makes the caller recheck this position. For example, with P, Q and R
                        // where Q is removed at 2, R moves to 2, _PROP_CNT goes from 2 to 1 and
                        // then to 2, and the bound goes from 3 to 2.
                        DEL(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, _PROP_CNT);
                        _l(1345);
                        set(_PROP_CNT, op_sub(_PROP_CNT, 1L));
                        _l(1346);
                        set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1L));
                        break;
                }
                _l(1348);
                break;
        }
        _l(1349);
        _l(1351, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_HANDLE_ERROR()
    {
        _l(1361);
        set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
        _l(1363);
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(1364);
        getEB_ErrorProcessing().StoreEndError();
        _l(1366, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_LOG()
    {
        _l(1374);
        set(_LOG_INFO, "");
        _l(1376);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE");
        _l(1377);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.TYPE");
        _l(1378);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_TYPE);
        _l(1380);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "REQD.END.DATE");
        _l(1381);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LAST_PAYMENT_DATE);
        _l(1383);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACTIVITY.DATE");
        _l(1384);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ACTIVITY_DATE);
        _l(1386);
        set(_LOG_PAYMENT_TYPES, _PAYMENT_TYPES);
        _l(1387);
        set(_LOG_PROPERTIES, _PAYMENT_PROPERTIES);
        _l(1388);
        set(_LOG_PROPERTY_AMTS, _PAYMENT_PROPERTIES_AMT);
        _l(1390);
        // Delimiter marks in these lists are converted before each list is stored as one value of
        // _LOG_INFO, so they cannot split that entry.
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PAYMENT_TYPES, null, null, null);
        _l(1391);
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTIES, null, null, null);
        _l(1392);
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTY_AMTS, null, null, null);
        _l(1394);
        CONVERT_STMT(jAtVariable.SM, "&SM&", _LOG_PROPERTIES, null, null, null);
        _l(1395);
        CONVERT_STMT(jAtVariable.SM, "&SM&", _LOG_PROPERTY_AMTS, null, null, null);
        _l(1397);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PAYMENT.TYPES");
        _l(1398);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PAYMENT_TYPES);
        _l(1400);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PROPERTIES");
        _l(1401);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTIES);
        _l(1403);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PROPERTY.AMTS");
        _l(1404);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_AMTS);
        _l(1406);
        set(_LOG_PAYMENT_TYPES, _RECALC_PAYMENT_TYPES);
        _l(1407);
        set(_LOG_PROPERTIES, _RECALC_PAYMENT_PROPERTIES);
        _l(1408);
        set(_LOG_PROPERTY_AMTS, _RECALC_PAYMENT_PROPERTIES_AMT);
        _l(1410);
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PAYMENT_TYPES, null, null, null);
        _l(1411);
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTIES, null, null, null);
        _l(1412);
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTY_AMTS, null, null, null);
        _l(1414);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PAYMENT.TYPES");
        _l(1415);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PAYMENT_TYPES);
        _l(1417);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PROPERTIES");
        _l(1418);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTIES);
        _l(1420);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PROPERTY.AMTS");
        _l(1421);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_AMTS);
        _l(1423);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "UPDATE.TYPE");
        _l(1424);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _UPDATE_TYPE);
        _l(1426);
        // Field marks between accumulated errors are converted so the errors are logged as one
        // value.
        CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);
        _l(1428);
        // The error pair is added only when errors have been recorded.
        if (boolVal(_PROCESS_ERROR))
        {
            _l(1429);
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
            _l(1430);
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
        }
        _l(1431);
        _l(1433);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(1435, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime iJPEC;
        iJPEC = (jRunTime) session.getRuntimeCache("AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl");
        if (iJPEC == null)
        {
            iJPEC = new AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl();
            iJPEC.init(session);
        }
        return iJPEC;
    }

    public void stack(AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl compiler)
    {
        boolean second = session.setRuntimeCache("AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl", compiler);
        if (second)
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        int old = session.getPrecision();
        invokeStart("AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl", false, new jVar[] {
        });
        int globus = 0;
        JBCCatchableException ex = null;
        try
        {
            globus = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The exception is rethrown only when the catch handler returns Integer.MIN_VALUE
                // or throws itself. Otherwise it counts as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ex = e;
                }
            }
            catch (JBCCatchableException ee)
            {
                ex = ee;
            }
        }
        // A positive result is passed to CB; zero or negative goes to check.
        if (globus > 0)
        {
            CB(globus);
        }
        else
        {
            check(globus);
        }
        release();
        invokeStop("AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl", false, new jVar[] {
        });
        // Precision is restored on every path, before any saved exception is rethrown.
        session.setPrecision(old);
        // The instance is put back in the session cache, and INSTANCE returns that cached instance
        // on later calls.
        stack(this);
        if (ex != null)
        {
            // The exception is rethrown only after release, invokeStop and the precision restore,
            // so cleanup always runs first.
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE";
    }

    public int getNbLines()
    {
        return 690;
    }

    public static int getNbLinesStatic()
    {
        return 690;
    }

}
