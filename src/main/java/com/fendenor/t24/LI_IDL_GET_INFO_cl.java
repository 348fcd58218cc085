/*
 * Finds the IDL entry of a limit record that applies at a given date and time and returns it in
 * IdlInfo, or appends messages to Error. invoke copies the eight arguments into fields, and main
 * then runs three steps in order. Initialise checks the arguments and loads the limit and its
 * reference record. DefaultVariables settles the check date and time. ProcessRequestType picks the
 * entry for DATE, TIME or ALL. main stops after any step that leaves Error non-empty or sets
 * ExitOutFlag. All state lives in instance fields shared by the label methods. The session caches
 * the instance through INSTANCE and stack, and init recreates or resets its variables before each
 * use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LI_IDL_GET_INFO_cl extends jRunTime {
    // Components Declaration
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache so one component instance is shared per session.
     */
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance in the session; init then calls reset
     * instead of create, reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and returned unchanged from then on.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Eight of these fields (_LimitId, _LimitRec, _CompanyCode, _CheckDateTime, _RequestType,
     * _AdditionalInfo, _IdlInfo, _Error) hold the call arguments and are reassigned by invoke on
     * every call; the rest are locals allocated by create.
     */
    public jVar _IdlInfo;
    public jVar _CurrentTime;
    public jVar _ValidCheckDate;
    public jVar _OutDetails;
    public jVar _Today;
    public jVar _InOptions;
    /**
     * Plain long flags: _FoundIdlDate becomes 1 once FindIdlDate matches a dated entry, and
     * _SetIdlInfoFlag becomes 1 when ProcessRequestType should copy an entry into IdlInfo.
     */
    public long _FoundIdlDate;
    public jVar _LimitIdlEndTime;
    /**
     * Set to 1 when the limit has no IDL effective dates or its reference forbids IDL; it ends
     * processing without any error and leaves IdlInfo empty.
     */
    public jVar _ExitOutFlag;
    public long _SetIdlInfoFlag;
    public jVar _LimitIdComponents;
    public jVar _DefaultStartTime;
    public jVar _LimitIdlStartTime;
    public jVar _LimitRefError;
    public jVar _Error;
    public jVar _AdditionalInfo;
    public jVar _LimitId;
    public jVar _DefaultEndTime;
    public jVar _EffectiveDate;
    public jVar _CompanyCode;
    public jVar _SortedDates;
    public jVar _CheckTime;
    public jVar _InDetails;
    public jVar _Yerror;
    public jVar _LimitError;
    public jVar _CurrentDateTime;
    public jVar _LimitRefId;
    public jVar _CheckDate;
    public jVar _ErrorDetails;
    public jVar _LocalZoneTime;
    public jVar _LocalZoneDate;
    public jVar _OutOptions;
    public jVar _CheckDateTime;
    public jVar _CheckPos;
    public jVar _Spare;
    public jVar _RequestType;
    public jVar _RequestTypeList;
    public jVar _LimitIdComposed;
    public jVar _LimitRec;
    public jVar _IS_IDL_ALLOWED;
    /**
     * Value position copied into IdlInfo: the matched entry for DATE and TIME, 0 for ALL, and
     * empty after a failed date search.
     */
    public jVar _IdlPos;
    public jVar _ValidCheckTime;
    public jVar _LimitRefRec;
    // Labels Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method here returns LABEL_NULL when it finishes; callers treat any other value
     * as a jump target and pass it straight back up, and invoke dispatches a positive one through
     * CB.
     */
    protected static final int LABEL_NULL = -1;

    // Labels Constants
    protected static final int main = 0;
    /**
     * Numeric ids of the label routines; only main is dispatched by GOSUB, the others are used by
     * getLabelName.
     */
    protected static final int lbl_ValidateCheckDateTime = 1;
    protected static final int lbl_ProcessRequestType = 2;
    protected static final int lbl_GetLimitIdlTimes = 3;
    protected static final int lbl_DefaultVariables = 4;
    protected static final int lbl_GetLimit = 5;
    protected static final int lbl_Initialise = 6;
    protected static final int lbl_GetCurrentDateTime = 7;
    protected static final int lbl_GetLimitRef = 8;
    protected static final int lbl_FindIdlDate = 9;

    // Functions
    public void keepMoving() {
        // Blocks the calling thread, pausing 200 ms per move call, until stopMoving is called from
        // elsewhere.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current pause early; the loop in keepMoving carries on.
            Thread.sleep(200);
        } catch (InterruptedException er) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Functions GOTO routine
    protected int main() {
        _l(61, 180);
        // Initialise must run first: it clears Error and IdlInfo, validates the arguments and
        // loads the limit and reference records that the later steps read.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(62);
        // Defaults and the current time are computed only when Initialise left no error and did
        // not ask to exit early.
        if (boolVal(op_and(op_equal(_Error, ""), NOT(_ExitOutFlag)))) {
            _l(63, 180);
            _Sys_PostGlobus = lbl_DefaultVariables();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(64);
            // Checked again because DefaultVariables can append date or time validation errors;
            // with any error, IdlInfo keeps the empty value Initialise gave it.
            if (boolVal(op_and(op_equal(_Error, ""), NOT(_ExitOutFlag)))) {
                _l(65, 180);
                _Sys_PostGlobus = lbl_ProcessRequestType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }

            _l(66);
        }

        _l(67);
        _l(69, 257);
        // A normal finish leaves no pending return target.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_Initialise() {
        _l(78);
        set(_Error, "");

        _l(79);
        set(_IdlInfo, "");

        _l(80);
        set(_ExitOutFlag, 0L);

        _l(82);
        // An empty LimitId stops at once with an error, before any record is read.
        if (boolVal(op_equal(_LimitId, ""))) {
            // Position -1 in set appends the message as a new field of Error, so several messages
            // can pile up during one call.
            _l(83);
            set(_Error, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
             "LimitId is mandatory");

            _l(84, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        _l(85);
        // RequestType passes this test when it occurs anywhere inside the list: DATE, TIME and ALL
        // pass, but so does a fragment such as "ATE" (INDEX returns 2), which ProcessRequestType
        // later rejects with the same message.
        _l(87);
        set(_RequestTypeList, "DATE-TIME-ALL");

        _l(88);
        if (boolVal(NOT(INDEX(_RequestTypeList, _RequestType, Integer.valueOf(1))))) {
            _l(89);
            set(_Error, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
             "Invalid Request Type");

            _l(90, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        _l(91);
        _l(93);
        // A caller that already holds the limit record can pass it as LimitRec to skip the read;
        // only an empty LimitRec triggers GetLimit.
        if (boolVal(op_equal(_LimitRec, ""))) {
            _l(94, 180);
            _Sys_PostGlobus = lbl_GetLimit();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(95);
            // A failed read ends Initialise at once; main then sees the error and skips every
            // later step.
            if (boolVal(op_ne(_Error, ""))) {
                _l(96, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

            }

            _l(97);
        }

        _l(98);
        _l(100);
        // A limit with no IDL effective dates has nothing to report: ExitOutFlag ends processing
        // with IdlInfo empty and no error, and the limit reference is never fetched.
        if (boolVal(op_equal(get(_LimitRec, getLI_Config()._Limit_IdlEffectiveDate,
         0, 0), ""))) {
            _l(102);
            set(_ExitOutFlag, 1L);

            _l(103, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        _l(104);
        _l(106, 180);
        // GetLimitRef may append an error without stopping Initialise here; main checks Error only
        // after Initialise returns.
        _Sys_PostGlobus = lbl_GetLimitRef();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // The allowed flag comes from the reference record and is later copied into field 4 of
        // IdlInfo.
        _l(107);
        set(_IS_IDL_ALLOWED, "");

        _l(108);
        set(_IS_IDL_ALLOWED,
         get(_LimitRefRec, getLI_Config()._LimitReference_RefIdlAllowed, 0, 0));

        _l(110);
        // The flag forbids IDL when it is empty or zero, or when its first character is N, so both
        // "N" and "NO" set ExitOutFlag.
        if (boolVal(op_or(NOT(_IS_IDL_ALLOWED), op_equal(fGet(_IS_IDL_ALLOWED,
         Integer.valueOf(1), Integer.valueOf(1)), "N")))) {
            _l(111);
            set(_ExitOutFlag, 1L);

        }

        _l(112);
        _l(114, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_DefaultVariables() {
        _l(120);
        set(_Today, getEB_SystemTables().getToday());

        _l(121);
        set(_DefaultStartTime, "0000");

        _l(122);
        set(_DefaultEndTime, "2359");

        _l(124);
        // An empty CompanyCode falls back to the session's current company, which is then passed
        // to the local date-time lookup.
        if (boolVal(op_equal(_CompanyCode, ""))) {
            _l(125);
            set(_CompanyCode, getEB_SystemTables().getIdCompany());

        }

        _l(126);
        _l(128, 180);
        _Sys_PostGlobus = lbl_GetCurrentDateTime();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(129);
        // Without a CheckDateTime the check uses the present moment: Today followed by the
        // four-digit current time. This equals CurrentDateTime exactly, so no validation or expiry
        // test is needed.
        if (boolVal(op_equal(_CheckDateTime, ""))) {
            _l(130);
            set(_CheckDate, _Today);

            _l(131);
            set(_CheckTime, _CurrentTime);

            _l(132);
            set(_CheckDateTime, op_cat(_CheckDate, _CheckTime));

        } else {
            _l(133);
            // A supplied value is split by position: characters 1-8 are the date and 9-12 the time
            // in hhmm form. A value of only 8 characters leaves CheckTime empty, which then fails
            // the length test in validation.
            _l(134);
            set(_CheckDate, fGet(_CheckDateTime, Integer.valueOf(1),
             Integer.valueOf(8)));

            _l(135);
            set(_CheckTime, fGet(_CheckDateTime, Integer.valueOf(9),
             Integer.valueOf(4)));

            _l(136, 180);
            // Validation can append errors but does not stop DefaultVariables; main checks Error
            // afterwards.
            _Sys_PostGlobus = lbl_ValidateCheckDateTime();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(137);
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_ProcessRequestType() {
        // IdlInfo stays empty unless one of the branches below sets _SetIdlInfoFlag.
        _l(148);
        set(_IdlInfo, "");

        _l(149);
        _SetIdlInfoFlag = 0;

        _l(150);
        // TIME needs a dated entry in force on CheckDate and a CheckTime inside that entry's
        // window, bounds included. For example, a window of 0900-1700 accepts 0900 and 1700 but
        // not 1701.
        if (boolVal(op_equal(_RequestType, "TIME"))) {
            _l(151);
            _l(152, 180);
            _Sys_PostGlobus = lbl_FindIdlDate();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(153);
            if (boolVal(_FoundIdlDate)) {
                _l(154, 180);
                _Sys_PostGlobus = lbl_GetLimitIdlTimes();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(155);
                if (boolVal(op_and(op_ge(_CheckTime, _LimitIdlStartTime), op_le(
                 _CheckTime, _LimitIdlEndTime)))) {
                    _l(156);
                    _SetIdlInfoFlag = 1;

                }

                _l(157);
            }

            _l(158);
        } else {
            // DATE only needs an entry in force on CheckDate; CheckTime plays no part.
            if (boolVal(op_equal(_RequestType, "DATE"))) {
                _l(159);
                _l(160, 180);
                _Sys_PostGlobus = lbl_FindIdlDate();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(161);
                if (boolVal(_FoundIdlDate)) {
                    _l(162);
                    _SetIdlInfoFlag = 1;

                }

                _l(163);
            } else {
                // ALL skips the date search: IdlPos 0 makes the extracts below return whole
                // fields, so IdlInfo carries every dated entry rather than one.
                if (boolVal(op_equal(_RequestType, "ALL"))) {
                    _l(164);
                    _l(165);
                    set(_IdlPos, 0L);

                    _l(166);
                    _SetIdlInfoFlag = 1;

                } else {
                    // Reached for request types that passed the INDEX test in Initialise without
                    // being one of the three exact words.
                    _l(167);
                    _l(168);
                    set(_Error, Integer.valueOf(-1), Integer.valueOf(0),
                     Integer.valueOf(0), "Invalid Request Type");

                }

            }

        }

        _l(169);
        _l(171);
        // Fields 1 to 3 of IdlInfo take the value at IdlPos from three multi-value fields of the
        // limit record (effective date, approved amount, advised amount), so those fields must
        // stay aligned by position; field 4 is the allowed flag from the reference.
        if (boolVal(_SetIdlInfoFlag)) {
            _l(172);
            set(_IdlInfo, Integer.valueOf(1), Integer.valueOf(0),
             Integer.valueOf(0), get(_LimitRec, Integer.valueOf(
             getLI_Config()._Limit_IdlEffectiveDate), _IdlPos, 0));

            _l(173);
            set(_IdlInfo, Integer.valueOf(2), Integer.valueOf(0),
             Integer.valueOf(0), get(_LimitRec, Integer.valueOf(
             getLI_Config()._Limit_IdlApprovedAmount), _IdlPos, 0));

            _l(174);
            set(_IdlInfo, Integer.valueOf(3), Integer.valueOf(0),
             Integer.valueOf(0), get(_LimitRec, Integer.valueOf(
             getLI_Config()._Limit_IdlAdvisedAmount), _IdlPos, 0));

            _l(175);
            set(_IdlInfo, Integer.valueOf(4), Integer.valueOf(0),
             Integer.valueOf(0), _IS_IDL_ALLOWED);

        }

        _l(176);
        _l(178, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_GetLimit() {
        // Limit_Read reports failure through LimitError; only a non-empty LimitError turns into a
        // message in Error.
        _l(186);
        set(_LimitRec, getLI_Config().Limit_Read(_LimitId, _LimitError));

        _l(187);
        if (boolVal(op_ne(_LimitError, ""))) {
            _l(188);
            set(_Error, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
             "Cannot read LIMIT record");

        }

        _l(189);
        _l(191, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_GetLimitRef() {
        // All work variables are cleared first because the instance is reused between calls;
        // LimitRefError in particular decides whether the error below is raised.
        _l(196);
        set(_InDetails, "");

        _l(197);
        set(_OutDetails, "");

        _l(198);
        set(_ErrorDetails, "");

        _l(199);
        set(_LimitRefRec, "");

        _l(200);
        set(_LimitRefError, "");

        _l(201);
        set(_LimitIdComponents, "");

        _l(202);
        set(_LimitIdComposed, "");

        _l(203);
        set(_Spare, "");

        _l(204);
        set(_Yerror, "");

        _l(205);
        // LimitIdProcess splits LimitId into its parts; the second component is taken as the limit
        // reference id.
        getLI_Config().LimitIdProcess(_LimitId, _LimitIdComponents,
         _LimitIdComposed, _Spare, _Yerror);

        _l(206);
        set(_LimitRefId, get(_LimitIdComponents, 2L, 0, 0));

        // The request carries the reference id plus "YES" under GetProductLimitDet, each at the
        // field position the config component defines.
        _l(208);
        set(_InDetails, Integer.valueOf(getLI_Config()._LimitReferenceId),
         Integer.valueOf(0), Integer.valueOf(0), _LimitRefId);

        _l(209);
        set(_InDetails, Integer.valueOf(getLI_Config()._GetProductLimitDet), Integer.valueOf(
         0), Integer.valueOf(0), "YES");

        _l(210);
        // GetLimitReference can return a corrected reference id and the reference record nested in
        // one field of OutDetails. RAISE lifts the record's delimiters one level so it can be read
        // by field position, like a record read directly.
        getLI_Config().GetLimitReference(_InDetails, "", "", "",
         _OutDetails, _ErrorDetails, "", "");

        _l(211);
        set(_LimitRefId, get(_OutDetails, getLI_Config()._LimitReferenceId, 0, 0));

        _l(212);
        set(_LimitRefRec,
         RAISE(
         get(_OutDetails, getLI_Config()._LimitReferenceRecord, 0, 0)));

        _l(213);
        // When no record came back nested in the reply, it is read directly, and only that read
        // fills LimitRefError.
        if (boolVal(NOT(_LimitRefRec))) {
            _l(214);
            set(_LimitRefRec, getLI_Config().LimitReference_Read(_LimitRefId,
             _LimitRefError));

        }

        _l(215);
        _l(216);
        if (boolVal(op_ne(_LimitRefError, ""))) {
            _l(217);
            set(_Error, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
             "Invalid Limit Reference");

        }

        _l(218);
        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_GetLimitIdlTimes() {
        // Each bound is taken from the limit first, then from its reference, and then from the
        // whole-day default.
        _l(226);
        set(_LimitIdlStartTime, get(_LimitRec,
         getLI_Config()._Limit_IdlStartTime, 0, 0));

        _l(227);
        if (boolVal(op_equal(_LimitIdlStartTime, ""))) {
            _l(228);
            set(_LimitIdlStartTime, get(_LimitRefRec,
             getLI_Config()._LimitReference_RefIdlStartTime, 0, 0));

        }

        _l(229);
        _l(231);
        set(_LimitIdlEndTime, get(_LimitRec,
         getLI_Config()._Limit_IdlEndTime, 0, 0));

        _l(232);
        if (boolVal(op_equal(_LimitIdlEndTime, ""))) {
            _l(233);
            set(_LimitIdlEndTime, get(_LimitRefRec,
             getLI_Config()._LimitReference_RefIdlEndTime, 0, 0));

        }

        _l(234);
        _l(236);
        if (boolVal(op_equal(_LimitIdlStartTime, ""))) {
            _l(237);
            set(_LimitIdlStartTime, _DefaultStartTime);

        }

        _l(238);
        _l(240);
        if (boolVal(op_equal(_LimitIdlEndTime, ""))) {
            _l(241);
            set(_LimitIdlEndTime, _DefaultEndTime);

        }

        _l(242);
        _l(244);
        // An inverted window is repaired by keeping whichever start time the limit itself set. A
        // limit start of 1800 with a reference end of 0900 becomes 1800-2359. Reference times 1800
        // and 0900 with none on the limit become 0000-0900.
        if (boolVal(op_lt(_LimitIdlEndTime, _LimitIdlStartTime))) {
            _l(245);
            if (boolVal(op_ne(get(_LimitRec,
             getLI_Config()._Limit_IdlStartTime, 0, 0), ""))) {
                _l(246);
                set(_LimitIdlEndTime, _DefaultEndTime);

            } else {
                _l(247);
                _l(248);
                set(_LimitIdlStartTime, _DefaultStartTime);

            }

            _l(249);
        }

        _l(250);
        _l(252, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_GetCurrentDateTime() {
        // Outputs are cleared before the call so no value from a previous run survives if the
        // utility leaves one untouched.
        _l(258);
        set(_LocalZoneDate, "");

        _l(259);
        set(_LocalZoneTime, "");

        _l(260);
        set(_InOptions, "");

        _l(261);
        set(_OutOptions, "");

        _l(262);
        getEB_Utility().Getlocalzonedatetime("", _CompanyCode,
         _InOptions, _LocalZoneDate, _LocalZoneTime, _OutOptions, "");

        // CurrentTime keeps characters 1-2 and 4-5 of the local time and drops the separator:
        // "14:35:10" gives "1435", the same hhmm form as CheckTime.
        _l(263);
        set(_CurrentTime, op_cat(fGet(_LocalZoneTime, Integer.valueOf(1),
         Integer.valueOf(2)), fGet(_LocalZoneTime, Integer.valueOf(4),
         Integer.valueOf(2))));

        // CurrentDateTime joins the system Today with the local-zone time, giving the 12-character
        // form that ValidateCheckDateTime compares against.
        _l(264);
        set(_CurrentDateTime, op_cat(_Today, _CurrentTime));

        _l(266, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_ValidateCheckDateTime() {
        // The date passes when it is numeric and exactly 8 characters long; its month and day are
        // not checked further.
        _l(275);
        set(_ValidCheckDate, 0L);

        _l(276);
        if (boolVal(NUM(_CheckDate))) {
            _l(277);
            if (boolVal(op_equal(LEN(_CheckDate), 8L))) {
                _l(278);
                set(_ValidCheckDate, 1L);

            }

            _l(279);
        }

        _l(280);
        _l(281);
        if (boolVal(NOT(_ValidCheckDate))) {
            _l(282);
            set(_Error, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
             "Invalid Check Date passed in");

        }

        _l(283);
        _l(285);
        set(_ValidCheckTime, 0L);

        _l(286);
        // The time must be numeric and 4 characters long, with hours 00-23 and minutes 00-59:
        // "0960" fails on minutes and "2400" fails on hours.
        if (boolVal(op_and(NUM(_CheckTime), op_equal(LEN(_CheckTime), 4L)))) {
            _l(287);
            if (boolVal(op_and(op_ge(fGet(_CheckTime, Integer.valueOf(1),
             Integer.valueOf(2)), 0L), op_le(fGet(_CheckTime, Integer.valueOf(1),
             Integer.valueOf(2)), 23L)))) {
                _l(288);
                if (boolVal(op_and(op_ge(fGet(_CheckTime, Integer.valueOf(3),
                 Integer.valueOf(2)), 0L), op_le(fGet(_CheckTime, Integer.valueOf(
                 3), Integer.valueOf(2)), 59L)))) {
                    _l(289);
                    set(_ValidCheckTime, 1L);

                }

                _l(290);
            }

            _l(291);
        }

        _l(292);
        _l(293);
        if (boolVal(NOT(_ValidCheckTime))) {
            _l(294);
            set(_Error, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
             "Invalid Check Time passed in");

        }

        _l(295);
        _l(297);
        // The expiry test runs only when both parts are valid, so a bad date or time yields only
        // its own message. A check moment earlier than now is rejected, while exactly now passes.
        if (boolVal(op_and(_ValidCheckDate, _ValidCheckTime))) {
            _l(298);
            if (boolVal(op_lt(_CheckDateTime, _CurrentDateTime))) {
                _l(299);
                set(_Error, Integer.valueOf(-1), Integer.valueOf(0),
                 Integer.valueOf(0), "Cannot check expired Intraday Limits");

            }

            _l(300);
        }

        _l(301);
        _l(303, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_FindIdlDate() {
        // Flags and positions are cleared so that a miss leaves _FoundIdlDate at 0 and IdlPos
        // empty.
        _l(309);
        _FoundIdlDate = 0;

        _l(310);
        set(_CheckPos, "");

        _l(311);
        set(_IdlPos, "");

        // The effective dates must be in ascending order, because LOCATE searches them with the AR
        // ordering and can report where CheckDate would fit.
        _l(312);
        set(_SortedDates, get(_LimitRec,
         getLI_Config()._Limit_IdlEffectiveDate, 0, 0));

        _l(313);
        if (boolVal(op_ne(_SortedDates, ""))) {
            _l(314);
            // When LOCATE returns 1, CheckPos is stepped back to the previous entry and raised to
            // at least 1; any other result keeps the position LOCATE set. With entries at
            // positions 1 to 3 and a CheckPos of 3, the entry tried is 2.
            switch (LOCATE(_CheckDate, _SortedDates, Integer.valueOf(1),
             Integer.valueOf(1), Integer.valueOf(0), null, "AR", _CheckPos, 2)) {
                case 1:
                    _l(316);
                    set(_CheckPos, op_sub(_CheckPos, 1L));

                    _l(317);
                    if (boolVal(op_le(_CheckPos, 0L))) {
                        _l(318);
                        set(_CheckPos, 1L);

                    }

                    _l(319);
                    break;
                default:
                    break;
            }
            _l(320);
            _l(322);
            set(_EffectiveDate, get(_LimitRec, Integer.valueOf(
             getLI_Config()._Limit_IdlEffectiveDate), _CheckPos, 0));

            _l(323);
            // The chosen entry is in force only if its date is not after CheckDate. When CheckDate
            // comes before every entry, the clamped position 1 fails this test and nothing is
            // found.
            if (boolVal(op_ge(_CheckDate, _EffectiveDate))) {
                _l(324);
                set(_IdlPos, _CheckPos);

                _l(325);
                _FoundIdlDate = 1;

            }

            _l(326);
        }

        _l(327);
        _l(329, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    public jVar invoke(Object... args) {
        // Exactly eight arguments are required, in the order getParamList gives.
        if (args.length != 8) {
            throw new RuntimeException(
             "Wrong number of arguments : LI.IDL.GET.INFO has 8 arguments ");
        }

        // A NeedRestartException reruns the whole call: invokeRestart receives the current
        // parameters, the restart flag is cleared, and create supplies fresh locals before the
        // retry. The loop ends only through a return or another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            } catch (NeedRestartException nre) {
                invokeRestart("LI_IDL_GET_INFO_cl", false,
                 new jVar[] { _LimitId, _LimitRec, _CompanyCode,
                 _CheckDateTime, _RequestType, _AdditionalInfo, _IdlInfo,
                 _Error });
                // Clear local variables
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _f_LI_IDL_GET_INFO_cl = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _f_LI_IDL_GET_INFO_cl = (jRunTime)session.getRuntimeCache("LI_IDL_GET_INFO_cl");
        if (_f_LI_IDL_GET_INFO_cl == null) {
            _f_LI_IDL_GET_INFO_cl = new LI_IDL_GET_INFO_cl();
        }
        _f_LI_IDL_GET_INFO_cl.init(session);
        return _f_LI_IDL_GET_INFO_cl;
    }

    public void stack(LI_IDL_GET_INFO_cl runtime) {
        // Offers this instance back to the session cache after a call. Once it is accepted, the
        // next INSTANCE call for the session finds it, and init resets its variables instead of
        // creating them.
        if (session.setRuntimeCache("LI_IDL_GET_INFO_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call. It copies the arguments into the parameter fields and runs main, then
     * releases the locals, restores the session precision and recaches the instance before any
     * caught error is rethrown.
     */
    public jVar invoke(Object limitId,
     Object _LimitRec_, Object companyCode, Object checkDateTime,
     Object requestType, Object additionalInfo, Object idlInfo, Object error) {

        // Clone the input args
        _LimitId = toVarNoCache(limitId);
        _LimitRec = toVarNoCache(_LimitRec_);

        _CompanyCode = toVarNoCache(companyCode);
        _CheckDateTime = toVarNoCache(checkDateTime);
        _RequestType = toVarNoCache(requestType);
        _AdditionalInfo = toVarNoCache(additionalInfo);
        _IdlInfo = toVarNoCache(idlInfo);
        _Error = toVarNoCache(error);
// The session precision is saved here so it can be restored after the body, whatever the body
// changed.
int _Sys_Precision = session.getPrecision();
  

        invokeStart("LI_IDL_GET_INFO_cl", false,
         new jVar[] { _LimitId,
         _LimitRec, _CompanyCode, _CheckDateTime, _RequestType,
         _AdditionalInfo, _IdlInfo, _Error });

        JBCCatchableException returnCatchable = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException retCatch) {
            try {
                // A catchable error from main goes to lbl_CATCH__ERROR. When that returns
                // Integer.MIN_VALUE, the original exception is kept to rethrow, and an error
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    returnCatchable = retCatch;
                }
            } catch (JBCCatchableException retCatchCatch) {
                returnCatchable = retCatchCatch;
            }
        }

        // Replace GOTO when existing
        if (returnCode > 0) {
            // A positive return code is a label to continue at and is run through CB without the
            // call-stack check; zero or negative codes go to check.
            CB(returnCode);
        } else {
            check(returnCode);
        }

        // release, invokeStop and stack still run when a caught error is about to be rethrown
        // below.
        release();
        invokeStop("LI_IDL_GET_INFO_cl", false,
         new jVar[] { _LimitId,
         _LimitRec, _CompanyCode, _CheckDateTime, _RequestType,
         _AdditionalInfo, _IdlInfo, _Error });
        session.setPrecision(_Sys_Precision);
        stack(LI_IDL_GET_INFO_cl.this);

        if (returnCatchable != null) {
            throw returnCatchable;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The BASIC routine name and line count are fixed values, and each instance getter matches its
     * static twin.
     */
    public String getBASICName() {
        return "LI.IDL.GET.INFO";
    }

    public static String getBASICNameStatic() {
        return "LI.IDL.GET.INFO";
    }

    public int getNbLines() {
        return 185;
    }

    public static int getNbLinesStatic() {
        return 185;
    }

    public String[] getVarList() {
        // Names are listed alphabetically with their Java kind in brackets, the form that
        // getVarValue and setVarValue accept.
        if (_varList_!=null) {
            return _varList_;
        }
        _varList_ = new String[43];
        _varList_[0] = "AdditionalInfo(jVar)";
        _varList_[1] = "CheckDate(jVar)";
        _varList_[2] = "CheckDateTime(jVar)";
        _varList_[3] = "CheckPos(jVar)";
        _varList_[4] = "CheckTime(jVar)";
        _varList_[5] = "CompanyCode(jVar)";
        _varList_[6] = "CurrentDateTime(jVar)";
        _varList_[7] = "CurrentTime(jVar)";
        _varList_[8] = "DefaultEndTime(jVar)";
        _varList_[9] = "DefaultStartTime(jVar)";
        _varList_[10] = "EffectiveDate(jVar)";
        _varList_[11] = "Error(jVar)";
        _varList_[12] = "ErrorDetails(jVar)";
        _varList_[13] = "ExitOutFlag(jVar)";
        _varList_[14] = "FoundIdlDate(long)";
        _varList_[15] = "IS.IDL.ALLOWED(jVar)";
        _varList_[16] = "IdlInfo(jVar)";
        _varList_[17] = "IdlPos(jVar)";
        _varList_[18] = "InDetails(jVar)";
        _varList_[19] = "InOptions(jVar)";
        _varList_[20] = "LimitError(jVar)";
        _varList_[21] = "LimitId(jVar)";
        _varList_[22] = "LimitIdComponents(jVar)";
        _varList_[23] = "LimitIdComposed(jVar)";
        _varList_[24] = "LimitIdlEndTime(jVar)";
        _varList_[25] = "LimitIdlStartTime(jVar)";
        _varList_[26] = "LimitRec(jVar)";
        _varList_[27] = "LimitRefError(jVar)";
        _varList_[28] = "LimitRefId(jVar)";
        _varList_[29] = "LimitRefRec(jVar)";
        _varList_[30] = "LocalZoneDate(jVar)";
        _varList_[31] = "LocalZoneTime(jVar)";
        _varList_[32] = "OutDetails(jVar)";
        _varList_[33] = "OutOptions(jVar)";
        _varList_[34] = "RequestType(jVar)";
        _varList_[35] = "RequestTypeList(jVar)";
        _varList_[36] = "SetIdlInfoFlag(long)";
        _varList_[37] = "SortedDates(jVar)";
        _varList_[38] = "Spare(jVar)";
        _varList_[39] = "Today(jVar)";
        _varList_[40] = "ValidCheckDate(jVar)";
        _varList_[41] = "ValidCheckTime(jVar)";
        _varList_[42] = "Yerror(jVar)";
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(type)" is stripped from the name before conversion; the kind used for
        // reading comes from the field's reflected type, not from the suffix.
        int idxArray = varName.lastIndexOf("(");
        String varType = "jVar";
        String varIdx = null;
        if (idxArray > 0) {
            // type suffix
            varIdx = varName.substring(idxArray + 1, varName.length() - 1);
            varName = varName.substring(0, idxArray);
        }
        String mustvarname = jSystem.convertNameVar(varName);

        try {
            Class classe = this.getClass();
            Field fDef = null;
            // The field is looked up in this class and then in its direct superclass only; a miss
            // in both lands in the outer catch and gives "N/A".
            try {
                // First, try directly in current class
                fDef = classe.getDeclaredField(mustvarname);
                varType = fDef.getType().getName();
            } catch (NoSuchFieldException e) {
                // Not found, search in Parent class
                fDef = this.getClass().getSuperclass().getDeclaredField(mustvarname);
                varType = fDef.getType().getName();
            }
            // A long field prints as a number, a jVar field prints through toExternalString, and
            // any failure in reading or casting gives "N/A".
            if (varType.equals("long")) {
                return String.valueOf(fDef.getLong(this));
            } else if (varType.equals("String")) {
                return (String) fDef.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) fDef.get(this)).toExternalString();
            } else {
                // used for unknown field type
                try {
                    return ((jVar) fDef.get(this)).toExternalString();
                } catch (Exception eeClass) {
                    try {
                        return (String) fDef.get(this);
                    } catch (Exception eeString) {
                        try {
                            return String.valueOf(fDef.getLong(this));
                        } catch (Exception eeLong) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception ee) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {

        int idxArray = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idxArray > 0) {
            // type suffix
            varType = varName.substring(idxArray + 1, varName.length() - 1);
            varName = varName.substring(0, idxArray);
        }
        String mustvarname = jSystem.convertNameVar(varName);

        try {
            Class classe = this.getClass();
            Field fDef = null;
            try {
                // First, try directly in current class
                fDef = classe.getDeclaredField(mustvarname);
            } catch (NoSuchFieldException e) {
                // Not found, search in Parent class
                fDef = this.getClass().getSuperclass().getDeclaredField(mustvarname);
            }
            if (varType.equals("long")) {
                fDef.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                fDef.set(this, value);
                return value;
            } else {
                ((jVar) fDef.get(this)).set(value);
                return value;
            }
        } catch (Exception ee) {
            return "! Failure !";
        }
    }

    /**
     * Initialize the variable
     *
     * @param session
     */
    public void init(jSession session) {
        super.init(session);

        // super.init runs first so the session is set before create or reset. A fresh instance
        // builds its jVars, and a recached one only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        // Three-tier lookup: first the field, then the session's component cache under the package
        // name, and then a new component put into that cache. The result is kept in the field for
        // later calls.
        if (LI_LimitTransaction!=null) {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction= (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction!=null) {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config!=null) {
            return LI_Config;
        }
        LI_Config= (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config!=null) {
            return LI_Config;
        }
        LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) {
            return EB_Utility;
        }
        EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility!=null) {
            return EB_Utility;
        }
        EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    public String[] getComponentList() {
        // Built on first call and then reused; the names are the same cache keys that the
        // component getters use.
        if (_componentList_!=null) {
            return _componentList_;
        }
        _componentList_ = new String[5];
                            _componentList_[0] = "LI.LimitTransaction";
                    _componentList_[1] = "LI.Config";
                    _componentList_[2] = "EB.SystemTables";
                    _componentList_[3] = "EB.Utility";
        return _componentList_;
    }

    /**
     * Initialize the local variables
     */
    public void create() {
    
        // Allocates every local jVar and zeroes the two long flags. The eight parameter fields are
        // left alone because invoke assigns them from the arguments on every call.
        _CurrentTime = jVarFactory.get();
        _ValidCheckDate = jVarFactory.get();
        _OutDetails = jVarFactory.get();
        _Today = jVarFactory.get();
        _InOptions = jVarFactory.get();
        _FoundIdlDate = 0;
        _LimitIdlEndTime = jVarFactory.get();
        _ExitOutFlag = jVarFactory.get();
        _SetIdlInfoFlag = 0;
        _LimitIdComponents = jVarFactory.get();
        _DefaultStartTime = jVarFactory.get();
        _LimitIdlStartTime = jVarFactory.get();
        _LimitRefError = jVarFactory.get();
        _DefaultEndTime = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _SortedDates = jVarFactory.get();
        _CheckTime = jVarFactory.get();
        _InDetails = jVarFactory.get();
        _Yerror = jVarFactory.get();
        _LimitError = jVarFactory.get();
        _CurrentDateTime = jVarFactory.get();
        _LimitRefId = jVarFactory.get();
        _CheckDate = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _LocalZoneTime = jVarFactory.get();
        _LocalZoneDate = jVarFactory.get();
        _OutOptions = jVarFactory.get();
        _CheckPos = jVarFactory.get();
        _Spare = jVarFactory.get();
        _RequestTypeList = jVarFactory.get();
        _LimitIdComposed = jVarFactory.get();
        _IS_IDL_ALLOWED = jVarFactory.get();
        _IdlPos = jVarFactory.get();
        _ValidCheckTime = jVarFactory.get();
        _LimitRefRec = jVarFactory.get();
    }

    /**
     * Reset the local variables
     */
    public void reset() {
    
        // Covers the same set as create but keeps the existing jVar objects; init uses it on a
        // recached instance.
        _CurrentTime.reset();
        _ValidCheckDate.reset();
        _OutDetails.reset();
        _Today.reset();
        _InOptions.reset();
        _FoundIdlDate = 0;
        _LimitIdlEndTime.reset();
        _ExitOutFlag.reset();
        _SetIdlInfoFlag = 0;
        _LimitIdComponents.reset();
        _DefaultStartTime.reset();
        _LimitIdlStartTime.reset();
        _LimitRefError.reset();
        _DefaultEndTime.reset();
        _EffectiveDate.reset();
        _SortedDates.reset();
        _CheckTime.reset();
        _InDetails.reset();
        _Yerror.reset();
        _LimitError.reset();
        _CurrentDateTime.reset();
        _LimitRefId.reset();
        _CheckDate.reset();
        _ErrorDetails.reset();
        _LocalZoneTime.reset();
        _LocalZoneDate.reset();
        _OutOptions.reset();
        _CheckPos.reset();
        _Spare.reset();
        _RequestTypeList.reset();
        _LimitIdComposed.reset();
        _IS_IDL_ALLOWED.reset();
        _IdlPos.reset();
        _ValidCheckTime.reset();
        _LimitRefRec.reset();
    }

    /**
     * Reset the local and common variables
     */
    public void CLEAR() {
    
        // Unlike reset, also clears the parameter fields and the inherited _file0001.
        _file0001.CLEAR();
        _IdlInfo.CLEAR();
        _CurrentTime.CLEAR();
        _ValidCheckDate.CLEAR();
        _OutDetails.CLEAR();
        _Today.CLEAR();
        _InOptions.CLEAR();
        _FoundIdlDate = 0;
        _LimitIdlEndTime.CLEAR();
        _ExitOutFlag.CLEAR();
        _SetIdlInfoFlag = 0;
        _LimitIdComponents.CLEAR();
        _DefaultStartTime.CLEAR();
        _LimitIdlStartTime.CLEAR();
        _LimitRefError.CLEAR();
        _Error.CLEAR();
        _AdditionalInfo.CLEAR();
        _LimitId.CLEAR();
        _DefaultEndTime.CLEAR();
        _EffectiveDate.CLEAR();
        _CompanyCode.CLEAR();
        _SortedDates.CLEAR();
        _CheckTime.CLEAR();
        _InDetails.CLEAR();
        _Yerror.CLEAR();
        _LimitError.CLEAR();
        _CurrentDateTime.CLEAR();
        _LimitRefId.CLEAR();
        _CheckDate.CLEAR();
        _ErrorDetails.CLEAR();
        _LocalZoneTime.CLEAR();
        _LocalZoneDate.CLEAR();
        _OutOptions.CLEAR();
        _CheckDateTime.CLEAR();
        _CheckPos.CLEAR();
        _Spare.CLEAR();
        _RequestType.CLEAR();
        _RequestTypeList.CLEAR();
        _LimitIdComposed.CLEAR();
        _LimitRec.CLEAR();
        _IS_IDL_ALLOWED.CLEAR();
        _IdlPos.CLEAR();
        _ValidCheckTime.CLEAR();
        _LimitRefRec.CLEAR();
    }

    /**
     * Release the memory used by the variables
     */
    public void release() {
    
        // Runs at the end of each invoke on the locals only; the parameter fields, including
        // IdlInfo and Error, are not touched here.
        _CurrentTime.release();
        _ValidCheckDate.release();
        _OutDetails.release();
        _Today.release();
        _InOptions.release();
        _FoundIdlDate = 0;
        _LimitIdlEndTime.release();
        _ExitOutFlag.release();
        _SetIdlInfoFlag = 0;
        _LimitIdComponents.release();
        _DefaultStartTime.release();
        _LimitIdlStartTime.release();
        _LimitRefError.release();
        _DefaultEndTime.release();
        _EffectiveDate.release();
        _SortedDates.release();
        _CheckTime.release();
        _InDetails.release();
        _Yerror.release();
        _LimitError.release();
        _CurrentDateTime.release();
        _LimitRefId.release();
        _CheckDate.release();
        _ErrorDetails.release();
        _LocalZoneTime.release();
        _LocalZoneDate.release();
        _OutOptions.release();
        _CheckPos.release();
        _Spare.release();
        _RequestTypeList.release();
        _LimitIdComposed.release();
        _IS_IDL_ALLOWED.release();
        _IdlPos.release();
        _ValidCheckTime.release();
        _LimitRefRec.release();
    }

    /**
     * GOSUB with stack control
     *
     * @param label
     *            Label to branch to.
     */
    protected void GOSUB(int label) {
        // Defaults to checking the call stack before the branch.
        GOSUB(label, true);
    }

    /**
     * GOSUB
     *
     * @param label
     *            Label to branch to.
     * @param checkStack
     *            True if we must check stack
     */
    protected void GOSUB(int label, boolean checkStack) {
        // A failed call-stack check marks the subroutine state as exiting and routes to
        // LABEL_EXIT. Only main is reachable through the switch, so any other label leaves go at
        // -1 for check.
        int go = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                go = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            go = main();
            break;
        default:
            break;
        }

        check(go);

    }

    protected void CB(int label) {
        // Used by invoke for a positive return code, and skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Gives the name used in the "-gs:" call-stack entry; main and unknown ids give an empty
        // name.
        if (label == lbl_ValidateCheckDateTime) {
            return "ValidateCheckDateTime";
        }
        if (label == lbl_ProcessRequestType) {
            return "ProcessRequestType";
        }
        if (label == lbl_GetLimitIdlTimes) {
            return "GetLimitIdlTimes";
        }
        if (label == lbl_DefaultVariables) {
            return "DefaultVariables";
        }
        if (label == lbl_GetLimit) {
            return "GetLimit";
        }
        if (label == lbl_Initialise) {
            return "Initialise";
        }
        if (label == lbl_GetCurrentDateTime) {
            return "GetCurrentDateTime";
        }
        if (label == lbl_GetLimitRef) {
            return "GetLimitRef";
        }
        if (label == lbl_FindIdlDate) {
            return "FindIdlDate";
        }
        return "";
    }

    /**
     * Shared by getParamList and getParamListStatic, and built by whichever of them runs first.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_!=null) {
            return _paramList_;
        }
        _paramList_ = new String[8];
        _paramList_[0] = "LimitId";
        _paramList_[1] = "LimitRec";
        _paramList_[2] = "CompanyCode";
        _paramList_[3] = "CheckDateTime";
        _paramList_[4] = "RequestType";
        _paramList_[5] = "AdditionalInfo";
        _paramList_[6] = "IdlInfo";
        _paramList_[7] = "Error";
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, in the argument order of invoke.
        return new jVar[] { _LimitId, _LimitRec, _CompanyCode, _CheckDateTime, _RequestType, _AdditionalInfo, _IdlInfo, _Error };
    }

    public static String[] getParamListStatic() {
        if (_paramList_!=null) {
            return _paramList_;
        }
        _paramList_ = new String[8];
        _paramList_[0] = "LimitId";
        _paramList_[1] = "LimitRec";
        _paramList_[2] = "CompanyCode";
        _paramList_[3] = "CheckDateTime";
        _paramList_[4] = "RequestType";
        _paramList_[5] = "AdditionalInfo";
        _paramList_[6] = "IdlInfo";
        _paramList_[7] = "Error";
        return _paramList_;
    }

    /**
     * Return the list of the data-structures used by this program.
     *
     * @return The list of concerned dataStructure, separated by sFM marks
     */
    public jVar getDataStructureNames(){
        // Collects public fields whose names carry the marker prefix, strips the prefix and turns
        // underscores into dots, joining the results with field marks. With no such field, the
        // result is empty.
        StringBuilder buffer = new StringBuilder();
        boolean first_key = true;
        for (Field field : LI_IDL_GET_INFO_cl.this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_key) {
                    buffer.append(sFM);
                }
                first_key = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }


    /**
     * Return the list of the fields of a data-structures
     *
     * @param structureName, name of the data-structure
     *
     * @return The list of fields, separated by sFM marks
     */
    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            // getField throws rather than returning null for an unknown name, so an unknown
            // structure ends in the catch and yields an empty jVar.
            Field field = LI_IDL_GET_INFO_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first_field = true;
                for (String key : fields) {
                    if (!first_field) {
                        buffer.append(sFM);
                    }
                    first_field = false;
                    buffer.append(key);
                }
            }
        } catch (Exception e) {
            // return an empty string
        }
        return jVarFactory.get(buffer.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    /**
     * These remaining getters return fixed descriptive values about the routine's source and
     * package, and the static and instance forms match.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.IDL.GET.INFO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.IDL.GET.INFO.b";
    }

    public String getCompileInfo() {
        return "1588019946752\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019946752\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "LI.LimitTransaction";
    }
    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

}
