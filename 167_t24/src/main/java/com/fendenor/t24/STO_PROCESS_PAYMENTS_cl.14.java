package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime {
    public jVar _RECORD_STATUS_VAL;
    public jVar _FT_ROUTINE;
    public jVar _SAVE_FUNCTION;
    public jVar _SAVE_APPLICATION;
    public jVar _ERR;
    public jVar _arguments;
    public jVar _SAVE_V;
    public jVar _COMMISSION_CYCLE_MV;
    public jVar _hookId;
    public jVar _R_NEW_DYN;
    public jVar _APPL_STAGE;
    public jVar _R_STANDING_ORDER_DYN;
    public jVar _STD_ORDER_SIZE;
    public jVar _R_AC_EXP_REC;
    public jVar _SAVE_ID_NEW;
    public jVar _APPL_NAME;
    public jVar _NO_EXP_RECS;
    public jVar _ebApi;
    public jVar _R_DIARY;
    public jVar _CALL_STO_PROCESS_CHARGES;
    public jVar _R_STANDING_ORDER_ID;
    public jVar _ROUTINE;
    public jVar _SAVE_R_NEW;
    public jVar _RET_CODE;
    public jVar _CHARGE_CYCLE_MV;
    public jVar _EXP_REC_ID;
    public jVar _R_STO_TYPE;
    public jVar _R_STANDING_ORDER;
    public jVar _numberOfArguments;
    public jVar _LAST_CHG_DATE;
    public jVar _X;
    public jVar _SAVE_R_NEW_DYN;
    public jVar _ACER_STATUS;
    public jVar _OBJ_CODE;
    public jVar _ID;
    public jVar _STD_ORDER_FILE_NAME_TMP;
    public jVar _R_DIARY_DYN;

    protected static final int lbl_EOD_STO_FWD_ACCOUNTING = 8;
    protected static final int lbl_CALL_FT_ROUTINE = 11;
    protected static final int lbl_UPDATE_EXCEPTION_LOG = 24;

    protected static final int lbl_CALL_STO_PROCESS_CHARGES = 40;

    protected static final int lbl_BUILD_DIARY_RECORD = 49;

    /**
     * Writes a diary record keyed on the standing order ID. When the order type has a user
     * routine, or the diary details start with "@", it calls that routine against the latest
     * expected-receipt record instead.
     */
    protected int lbl_BUILD_DIARY_RECORD() {
        _l(2916);
        set(_R_STO_TYPE, getAC_StandingOrders().StoType_Read(
                aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoType), _ERR));
        _l(2918);
        // Diary details starting with "@" name a routine to call instead of writing a diary record
        if (boolVal(op_and(
                NOT(get(_R_STO_TYPE, getAC_StandingOrders()._StoType_StoTypUserRoutine, 0, 0)),
                op_ne(fGet(get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDiaryDetails), 1L, 1, 0),
                        1, 1), "@"))))
        {
            _l(2922);
            // Clears every diary field so no value from a previously processed order is carried
            // into this record.
            MAT(_R_DIARY, "");
            _l(2923);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaDiaryDetails),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDiaryDetails));
            _l(2924);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaOrderingCustomer),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoOrderingCust));
            _l(2925);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaDept),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctOfficer));
            _l(2926);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l(2927);
            set(_X, OCONV(DATE(), "D-"));
            _l(2928);
            // Date-time stamp as YYMMDDHHMM
            set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2))
                    .concat(fGet(_X, 4, 2))
                    .concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
                    .concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
            _l(2929);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaDateTime), _X);
            _l(2930);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaCurrNo), 1L);
            _l(2931);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaInputter),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoInputter));
            _l(2932);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaAuthoriser),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAuthoriser));
            _l(2933);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaDeptCode),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDeptCode));
            _l(2934);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaCoCode),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCoCode));
            _l(2938);
            MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
            _l(2939);
            getAC_StandingOrders().StoDiary_Write(_R_STANDING_ORDER_ID, _R_DIARY_DYN);
        } else {
            _l(2943);
            _l(2947);
            set(_NO_EXP_RECS, DCOUNT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExpRecRef),
                    Character.valueOf(jAtVariable.VM)));
            _l(2948);
            set(_EXP_REC_ID, get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExpRecRef),
                    1, _NO_EXP_RECS, 0));
            _l(2952);
            set(_R_AC_EXP_REC, getER_Contract().ExpectedRecs_Read(_EXP_REC_ID, _ERR));

            _l(2953);
            set(_ACER_STATUS, get(_R_AC_EXP_REC, getER_Contract()._ExpectedRecs_ExpStatus, 0, 0));
            _l(2957);
            set(_ERR, "");
            _l(2958);
            set(_ROUTINE, fGet(get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDiaryDetails),
                    1L, 1, 0), 2, 99));
            _l(2962);
            set(_OBJ_CODE, "");
            set(_RET_CODE, "");
            _l(2963);
            getEB_API().CheckRoutineExist(_ROUTINE, _OBJ_CODE, _RET_CODE);
            _l(2965);
            // The routine is called only if it exists and the order's current end date is today or
            // later.
            if (boolVal(op_and(op_equal(_OBJ_CODE, 1L),
                    op_ge(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentEndDate),
                            getEB_SystemTables().getToday()))))
            {
                _l(2966);
                CALL_AT(_ROUTINE.toString(), new Object[] { "UPDATE", _EXP_REC_ID, _R_AC_EXP_REC, _ERR });
                // A -3 state from the called routine is passed straight up to abort the rest of
                // the processing.
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(2967);
        }
        _l(2969);
        _l(2970, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_FT_ROUTINE() {
        _l(2979);
        set(_FT_ROUTINE, aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtRoutine));
        _l(2980);
        // An empty FT routine field skips the hook entirely.
        if (boolVal(_FT_ROUTINE)) {
            _l(2981);
            if (boolVal(op_equal(fGet(_FT_ROUTINE, 1, 1), "@"))) {
                _l(2982);
                set(_FT_ROUTINE, fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtRoutine),
                        2, 99));
            }
            _l(2983);
            _l(2984);
            set(_RECORD_STATUS_VAL,
                    getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
            _l(2985);
            set(_hookId, "HOOK.STANDING.ORDER.FT.ROUTINE");
            _l(2986);
            set(_numberOfArguments, "2");
            _l(2987);
            set(_arguments, "");
            _l(2988);
            set(_arguments, op_cat(_ID, Character.valueOf(jAtVariable.FM)).concat(_RECORD_STATUS_VAL));
            _l(2989);
            set(_ebApi, "");
            // API definition slots: 1 holds the routine, 4 the argument count, 6 the hook id.
            _l(2990);
            set(_ebApi, 1, 0, 0, _FT_ROUTINE);
            _l(2991);
            set(_ebApi, 4, 0, 0, _numberOfArguments);
            _l(2992);
            set(_ebApi, 6, 0, 0, _hookId);
            _l(2993);
            getEB_SystemTables().CallApi(_ebApi, _arguments);
        }
        _l(2994);
        _l(2996, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_STO_PROCESS_CHARGES() {
        _l(3003);
        set(_LAST_CHG_DATE, "");
        _l(3004);
        getAC_StandingOrders().StoProcessCharges(_R_STANDING_ORDER_ID, _R_STANDING_ORDER,
                _CALL_STO_PROCESS_CHARGES, _CHARGE_CYCLE_MV, _COMMISSION_CYCLE_MV, _LAST_CHG_DATE,
                _STD_ORDER_FILE_NAME_TMP, "", "");
        _l(3005);
        set(_CALL_STO_PROCESS_CHARGES, "");
        _l(3007, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_EOD_STO_FWD_ACCOUNTING() {
        _l(3015);
        // Forward accounting runs only for "FI" orders that still have a current amount balance
        // and whose next date (first eight characters of the current frequency) is after today.
        if (boolVal(op_and(
                op_and(op_equal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoType), "FI"),
                        op_ne(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal), "")),
                op_gt(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8),
                        getEB_SystemTables().getToday()))))
        {
            _l(3016);
            set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
            _l(3017);
            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(3018);
            MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
            _l(3019);
            getEB_SystemTables().setIdNew(_R_STANDING_ORDER_ID);
            _l(3020);
            MATBUILD(_R_STANDING_ORDER_DYN, _R_STANDING_ORDER, null, null, null);
            _l(3021);
            getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);
            _l(3022);
            set(_APPL_NAME, "STANDING.ORDER");
            _l(3023);
            set(_APPL_STAGE, "EOD");
            _l(3024);
            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
            _l(3025);
            getEB_SystemTables().setApplication("STANDING.ORDER");
            _l(3032);
            set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
            _l(3033);
            getEB_SystemTables().setVFunction("I");
            _l(3037);
            set(_SAVE_V, getEB_SystemTables().getV());
            _l(3038);
            // V carries the field count of the record now placed in R.NEW.
            getEB_SystemTables().setV(_STD_ORDER_SIZE);
            _l(3040);
            // The stage argument is "EOD" and "STORE.OVERRIDES" joined by a field mark.
            getAC_StandingOrders().StoFwdAccounting(_APPL_NAME, op_cat(_APPL_STAGE, jAtVariable.FM)
                    .concat("STORE.OVERRIDES"));
            _l(3041);
            // V$FUNCTION is restored straight after the call, ahead of the other saved values.
            getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
            _l(3043);
            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(3044);
            MATPARSE(_R_STANDING_ORDER, null, null, _R_STANDING_ORDER_DYN, jAtVariable.FM, null);
            _l(3045);
            getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
            _l(3046);
            MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
            _l(3047);
            getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
            _l(3048);
            MATBUILD(_R_STANDING_ORDER_DYN, _R_STANDING_ORDER, null, null, null);
            _l(3049);
            // The order is written before ETEXT is checked, so it is saved even when forward
            // accounting reports an error.
            getAC_StandingOrders().StandingOrder_Write(_R_STANDING_ORDER_ID, _R_STANDING_ORDER_DYN);
            _l(3052);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(3053, 180);
                // If the exception-log paragraph returns anything but -1, this method returns at
                // once and APPLICATION and V keep the values set above.
                _Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(3054);
            _l(3055);
            getEB_SystemTables().setApplication(_SAVE_APPLICATION);
            _l(3057);
            getEB_SystemTables().setV(_SAVE_V);
        }
        _l(3058);
        _l(3060, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
