package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T24_FS_INTERFACE_cl extends jRunTime {

    // attributes from original program
    //
    public long _STMT_NOS_FLD;
    public jVar _DC_OFS_SAME_AUTH_INP;
    public jVar _PREV_DC_ID;
    public jVar _MV_NO;
    public jVar _OFS_TXN_RET_ID;
    public jVar _UL_OVERRIDES;
    public jVar _ALE_OFS_MSG;
    public long _RECORD_STATUS_FLD;
    public jVar _NEXT_LOCKED_REF_POS;
    public jVar _TFS_TXN;
    public long _XX;
    public jVar _NO_OF_ALE_OFS_MSGS;
    public jVar _LOCK_REF;
    public jVar _TFS_DISP_TEXT;
    public jVar _R_NEW;
    public jVar _OFSS_ID;
    public jVar _LOCKED_REFS;
    public jVar _RET_MSG;
    public jVar _ALE_OFS_MSGS;
    public jVar _ETEXT;
    public jVar _SAVE_OFS_TXN_RET_ID;
    public jVar _WE_ARE_VALIDATING;
    public jVar _ALE_OFS_CNT;
    public jVar _VM_COUNT;
    public jVar _DISP_TEXT;
    public jVar _UL_CHARGE;
    public jVar _OFS_ACTION;
    public jVar _PROGRESS;
    public jVar _ALE_OFS_HEADER;
    public jVar _TFS_d_MESSAGE;
    public jVar _R_UL_FILE;
    public jVar _NO_OF_TFS_TXNS;
    public jVar _UL_STATUS;
    public jVar _R_UL_STATUS;
    public jVar _UL_STMT_NOS;
    public jVar _AV;
    public jVar _AF;
    public jVar _TFS_FUNCTION;
    public jVar _INTERFACE_MODULE;
    public jVar _REVERSAL_MARK;
    public jVar _OFS_MSG;
    public jVar _UNDERLYING;
    public jVar _CHARGE_FLD;
    public jVar _R_UNDERLYING;
    public jVar _UL_COMPANY_ID;
    public jVar _TXN_OVERRIDES;
    public jVar _FN_UL_FILE;
    public jVar _LOCKED_REF;

    // flow-control support
    //
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_PARSE_STMT_NOS = 6,
            lbl_HANDLE_OFS_RET_MSG = 8,
            lbl_PROCESS_AC_LOCKED_EVENTS = 9,
            lbl_FETCH_R_UL_FILE = 11,
            lbl_UPDATE_UL_DETAILS = 13,
            lbl_PARSE_DC_ID = 15;
    /**
     * Sends the AC.LOCKED.EVENTS messages for leg _MV_NO. If _ALE_OFS_MSGS holds prebuilt
     * messages, each field-mark-separated entry is posted as it is. Otherwise a message is built
     * from _ALE_OFS_HEADER for each locked reference in field 102 of the leg. Returns -1 to carry
     * on, -3 when a called subroutine asks to stop, or any other code passed up from
     * lbl_HANDLE_OFS_RET_MSG.
     */
    protected int lbl_PROCESS_AC_LOCKED_EVENTS() {

        // Send the AC.LOCKED.EVENTS OFS messages, or the locked references of the leg
        //
        _l(518);
        if (boolVal(op_ne(_ALE_OFS_MSGS, ""))) {
            _l(519);
            _l(520);
            set(_NO_OF_ALE_OFS_MSGS, DCOUNT(_ALE_OFS_MSGS, Character.valueOf(jAtVariable.FM)));
            _l(521);
            jVar aleOfsIndex = jVarFactory.get(1);
            while (_TestFor_(aleOfsIndex, _NO_OF_ALE_OFS_MSGS, 1L)) {
                set(_ALE_OFS_CNT, aleOfsIndex);
                _isContinue_ = false;
                _l(523);
                set(_LOCK_REF, "");
                _l(524);
                set(_PROGRESS, op_cat(_MV_NO, "/").concat(_NO_OF_TFS_TXNS)
                    .concat(" - LEG ").concat(_XX).concat(" ").concat(_TFS_TXN)
                    .concat(" ").concat("AC.LOCKED.EVENT"));
                _l(525);
                set(_DISP_TEXT, op_cat(_OFS_ACTION, " ").concat(_PROGRESS).concat(" ").concat(_TFS_DISP_TEXT));
                _l(526);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {_DISP_TEXT, 6});
                } else {
                    DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_DISP_TEXT, 6});
                }
                if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                _l(527);
                set(_ALE_OFS_MSG, get(_ALE_OFS_MSGS, _ALE_OFS_CNT, 0, 0));
                _l(528);
                set(_OFSS_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                _l(529);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {_OFSS_ID, _ALE_OFS_MSG});
                } else {
                    OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFSS_ID, _ALE_OFS_MSG});
                }
                if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                _l(531);
                // From here on a non-empty _RET_MSG is treated as an error for this message.
                this.getAPAP_TFS().tfsAnalyseOfsMsg(_ALE_OFS_MSG, _RET_MSG, "", "");
                _l(532);
                // On error the text is tagged with its source. On success the text before the
                // first "/" becomes the lock reference, e.g. "X1/abc" gives "X1".
                if (boolVal(_RET_MSG)) {
                    set(_RET_MSG, op_cat("AC.LOCKED.EVENTS", "-").concat(_RET_MSG));
                } else {
                    set(_LOCK_REF, fGet(_ALE_OFS_MSG, "/", Integer.valueOf(1), Integer.valueOf(1)));
                }
                _l(533);
                set(_OFS_MSG, _ALE_OFS_MSG);
                // lbl_HANDLE_OFS_RET_MSG reads _OFS_MSG, so it must be set first. Any result other
                // than -1 ends this routine with that code.
                _Sys_PostGlobus = lbl_HANDLE_OFS_RET_MSG(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(535);
                set(aleOfsIndex, _ALE_OFS_CNT);
                set(aleOfsIndex, _inc2(_ALE_OFS_CNT, 1L));
            }
            // Resets the shared flow flags so the next loop in this instance starts clean.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } else {
            _l(537);
            _l(538);
            set(_LOCKED_REFS, get(aGet(_R_NEW, new Object[] {102}), Integer.valueOf(1), _MV_NO, 0));
            _l(539);
            if (boolVal(_LOCKED_REFS)) {
                _l(540);
                do {
                    _isContinue_ = false;
                    _l(541);
                    REMOVE(_LOCKED_REF, _LOCKED_REFS, _NEXT_LOCKED_REF_POS);
                    _l(542);
                    // The loop ends only when both the extracted reference and the delimiter code
                    // are empty or zero. An empty entry followed by more entries still has a
                    // non-zero delimiter code, so a message is built for it.
                    if (_isBreak_ || !boolVal(op_cat(_LOCKED_REF, _NEXT_LOCKED_REF_POS))) { break; }
                    _l(544);
                    set(_PROGRESS, op_cat(_MV_NO, "/").concat(_NO_OF_TFS_TXNS)
                        .concat(" - LEG ").concat(_XX).concat(" ").concat(_TFS_TXN)
                        .concat(" ").concat("AC.LOCKED.EVENT"));
                    _l(545);
                    set(_DISP_TEXT, op_cat(_OFS_ACTION, " ").concat(_PROGRESS).concat(" ").concat(_TFS_DISP_TEXT));
                    _l(546);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {_DISP_TEXT, 6});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_DISP_TEXT, 6});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                    _l(547);
                    set(_ALE_OFS_MSG, op_cat(_ALE_OFS_HEADER, ",").concat(_LOCKED_REF).concat(","));
                    _l(548);
                    set(_OFSS_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(549);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {_OFSS_ID, _ALE_OFS_MSG});
                    } else {
                        OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFSS_ID, _ALE_OFS_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                    _l(551);
                    this.getAPAP_TFS().tfsAnalyseOfsMsg(_ALE_OFS_MSG, _RET_MSG, "", "");
                    _l(552);
                    // In this branch _LOCK_REF is not set on success, so nothing new is appended
                    // to field 102.
                    if (boolVal(_RET_MSG)) {
                        set(_RET_MSG, op_cat("AC.LOCKED.EVENTS", "-").concat(_RET_MSG));
                    }
                    _l(553);
                    set(_OFS_MSG, _ALE_OFS_MSG);
                    _Sys_PostGlobus = lbl_HANDLE_OFS_RET_MSG(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(555);
                } while (!(_isBreak_ || !_loop_));
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l(556);
        }
        _l(558);
        _l(559, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Handles the result of one posted message. On error the text is raised or stored against
     * field 107 of the leg. On success, overrides are collected while validating, or the
     * underlying details are updated otherwise.
     */
    protected int lbl_HANDLE_OFS_RET_MSG() {

        // Handle the message returned after a TFS transaction ... UL specific
        //
        _l(564);
        if (boolVal(_RET_MSG)) {
            _l(565);
            // For ATOMIC processing the error is raised through STORE.END.ERROR, with AF/AV
            // pointing at field 107, value _MV_NO.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] {2}), "ATOMIC"))) {
                _l(566);
                set(_ETEXT, _RET_MSG);
                _l(567);
                {
                    set(_AF, 107L);
                    set(_AV, _MV_NO);
                }    
                _l(568);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            }
            _l(569);
            _l(570);
            // Outside validation the error text is also kept in field 107 of the leg, whether or
            // not it was raised.
            if (boolVal(NOT(_WE_ARE_VALIDATING))) {
                _l(571);
                set(aGet(_R_NEW, new Object[] {107}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _RET_MSG);
            }
            _l(572);
        } else {
            _l(573);
            _l(574);
            set(_PREV_DC_ID, fGet(_OFS_MSG, "/", Integer.valueOf(1), Integer.valueOf(1)));
            _l(575);
            if (boolVal(_WE_ARE_VALIDATING)) {
                _l(576);
                if (boolVal(op_and(op_equal(_TFS_d_MESSAGE, "BEFORE.UNAUTH"),
                    op_match(_TFS_FUNCTION, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("R"))))) {
                    _l(577);
                    set(_TXN_OVERRIDES, 1L);
                    _l(579);
                    this.getAPAP_TFS().tfsAnalyseOfsMsg(_OFS_MSG, "", _TXN_OVERRIDES, "");
                    _l(580);
                    if (boolVal(_TXN_OVERRIDES)) {
                        _l(581);
                        // Overrides of one leg are VM-separated. The first one is stored without a
                        // leading mark, e.g. "A" then "B" gives "A" VM "B".
                        if (boolVal(get(_UL_OVERRIDES, _MV_NO, 0, 0))) {
                            set(_UL_OVERRIDES, _MV_NO, 0, 0, get(_UL_OVERRIDES, _MV_NO, 0, 0)
                                .concat(op_cat(Character.valueOf(jAtVariable.VM), _TXN_OVERRIDES)));
                        } else {
                            set(_UL_OVERRIDES, _MV_NO, 0, 0, _TXN_OVERRIDES);
                        }
                    }
                    _l(582);
                }
                _l(583);
            } else {
                _l(584);
                _l(586);
                // The underlying company id is taken from the message before lbl_UPDATE_UL_DETAILS
                // writes it to field 89.
                this.getAPAP_TFS().tfsAnalyseOfsMsg(_OFS_MSG, "", "", _UL_COMPANY_ID);
                _l(587, 180);
                _Sys_PostGlobus = lbl_UPDATE_UL_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(589);
        }
        _l(590);
        _l(592, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Writes the underlying results of leg _MV_NO into R.NEW. Field 108 is always cleared first.
     */
    protected int lbl_UPDATE_UL_DETAILS() {

        // Update the underlying details of the leg in R.NEW
        //
        _l(597);
        set(aGet(_R_NEW, new Object[] {108}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
        _l(599);
        // Delete does not read the underlying file. It only clears the forward set (81, 82, 83,
        // 89, 107, 102) or the reversal set (86, 88, 87) when the matching status holds "NA" from
        // its second character and a reversal mark is present.
        if (boolVal(op_equal(_TFS_FUNCTION, "D"))) {
            _l(600);
            _l(601);
            if (boolVal(op_and(op_and(_UNDERLYING, op_equal(fGet(_UL_STATUS, Integer.valueOf(2), Integer.valueOf(2)), "NA")), _REVERSAL_MARK))) {
                _l(602);
                _l(603);
                set(aGet(_R_NEW, new Object[] {81}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(604);
                set(aGet(_R_NEW, new Object[] {82}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(605);
                set(aGet(_R_NEW, new Object[] {83}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(606);
                set(aGet(_R_NEW, new Object[] {89}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(607);
                set(aGet(_R_NEW, new Object[] {107}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(608);
                set(aGet(_R_NEW, new Object[] {102}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
            } else if (boolVal(op_and(op_and(_R_UNDERLYING, op_equal(fGet(_R_UL_STATUS, Integer.valueOf(2), Integer.valueOf(2)), "NA")), _REVERSAL_MARK))) {
                _l(610);
                _l(611);
                set(aGet(_R_NEW, new Object[] {86}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(612);
                set(aGet(_R_NEW, new Object[] {88}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(613);
                set(aGet(_R_NEW, new Object[] {87}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
            }
            _l(615);
        } else {
            _l(617);
            _l(618, 180);
            // _OFS_TXN_RET_ID is restored from the saved copy only after the fetch, so the saved
            // id is the one written to field 81 or 86.
            _Sys_PostGlobus = lbl_FETCH_R_UL_FILE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(620);
            set(_OFS_TXN_RET_ID, _SAVE_OFS_TXN_RET_ID);
            _l(621);
            if (boolVal(op_equal(_INTERFACE_MODULE, "DC"))) {
                _l(622, 180);
                _Sys_PostGlobus = lbl_PARSE_DC_ID(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(623);
            _l(625);
            if (boolVal(_R_UL_FILE)) {
                _l(626);
                if (boolVal(get(_R_UL_FILE, _STMT_NOS_FLD, 0, 0))) {
                    _l(627, 180);
                    _Sys_PostGlobus = lbl_PARSE_STMT_NOS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                }
                _l(628);
                _l(629);
                // An empty record status is recorded as "AUT", so a record that was found never
                // leaves field 82 or 88 blank.
                if (boolVal(op_equal(get(_R_UL_FILE, _RECORD_STATUS_FLD, 0, 0), ""))) {
                    _l(630);
                    set(_R_UL_FILE, _RECORD_STATUS_FLD, 0, 0, "AUT");
                }
                _l(631);
                _l(632);
                // A reversal mark of "R" writes to the reversal fields 86/88/87; anything else
                // writes to the forward fields 81/82/83.
                if (boolVal(op_equal(_REVERSAL_MARK, "R"))) {
                    _l(633);
                    set(aGet(_R_NEW, new Object[] {86}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _OFS_TXN_RET_ID);
                    _l(634);
                    set(aGet(_R_NEW, new Object[] {88}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), get(_R_UL_FILE, _RECORD_STATUS_FLD, 0, 0));
                    _l(635);
                    // LOWER turns the statement numbers' VMs into SMs so they fit under one value.
                    // They are appended after an SM when the field already holds some, e.g. "S1"
                    // VM "S2" becomes "S1" SM "S2".
                    if (boolVal(get(aGet(_R_NEW, new Object[] {87}), Integer.valueOf(1), _MV_NO, 0))) {
                        _l(636);
                        set(aGet(_R_NEW, new Object[] {87}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), get(
                            aGet(_R_NEW, new Object[] {87}), Integer.valueOf(1), _MV_NO, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), 
                            LOWER(_UL_STMT_NOS))));
                    } else {
                        _l(637);
                        _l(638);
                        set(aGet(_R_NEW, new Object[] {87}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), LOWER(_UL_STMT_NOS));
                    }
                    _l(639);
                } else {
                    _l(640);
                    _l(641);
                    set(aGet(_R_NEW, new Object[] {81}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _OFS_TXN_RET_ID);
                    _l(643);
                    set(aGet(_R_NEW, new Object[] {82}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), get(_R_UL_FILE, _RECORD_STATUS_FLD, 0, 0));
                    _l(644);
                    if (boolVal(get(aGet(_R_NEW, new Object[] {83}), Integer.valueOf(1), _MV_NO, 0))) {
                        _l(645);
                        set(aGet(_R_NEW, new Object[] {83}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {83}), Integer.valueOf(1), _MV_NO, 0)
                            .concat(op_cat(Character.valueOf(jAtVariable.SM), LOWER(_UL_STMT_NOS))));
                    } else {
                        _l(646);
                        _l(647);
                        set(_VM_COUNT, DCOUNT(_UL_STMT_NOS, Character.valueOf(jAtVariable.VM)));
                        _l(648);
                        set(aGet(_R_NEW, new Object[] {83}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), LOWER(_UL_STMT_NOS));
                    }
                    _l(649);
                    _l(650);
                    // The charge is read only when the module has a charge field number.
                    if (boolVal(_CHARGE_FLD)) {
                        set(_UL_CHARGE, get(_R_UL_FILE, _CHARGE_FLD, 0, 0));
                    }
                    _l(651);
                    if (boolVal(_UL_CHARGE)) {
                        _l(652);
                        // For FT the first three characters go to field 84 and the rest to field
                        // 85, e.g. "ABC100" gives "ABC" and "100".
                        if (boolVal(op_equal(_INTERFACE_MODULE, "FT"))) {
                            _l(653);
                            _l(654);
                            set(aGet(_R_NEW, new Object[] {84}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), fGet(_UL_CHARGE, Integer.valueOf(1), Integer.valueOf(3)));
                            _l(655);
                            set(_UL_CHARGE, "", new jPosition(Integer.valueOf(1), Integer.valueOf(3)));
                            _l(656);
                            set(aGet(_R_NEW, new Object[] {85}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _UL_CHARGE);
                        } else if (boolVal(op_equal(_INTERFACE_MODULE, "TT"))) {
                            _l(657);
                            _l(658);
                            set(aGet(_R_NEW, new Object[] {84}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {60}), Integer.valueOf(1), _MV_NO, 0));
                            _l(659);
                            set(aGet(_R_NEW, new Object[] {85}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _UL_CHARGE);
                        }
                        _l(660);
                    }
                    _l(661);
                }
                _l(662);
                _l(663);
                set(aGet(_R_NEW, new Object[] {89}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _UL_COMPANY_ID);
            } else {
                _l(664);
                _l(665);
                // A missing record is reported only when _DC_OFS_SAME_AUTH_INP is empty, no lock
                // reference is pending, and the id does not start with "ACLK".
                if (boolVal(op_equal(_DC_OFS_SAME_AUTH_INP, ""))) {
                    _l(666);
                    if (boolVal(op_and(NOT(_LOCK_REF), NOT(op_equal(fGet(_OFS_TXN_RET_ID, Integer.valueOf(1), Integer.valueOf(4)), "ACLK"))))) {
                        _l(667);
                        set(aGet(_R_NEW, new Object[] {107}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), op_cat(
                                _OFS_TXN_RET_ID, " - RECORD MISSING FROM FILE ").concat(_FN_UL_FILE));
                    }
                    _l(668);
                }
                _l(669);
            }
            _l(670);
            _l(672);
            // The lock reference is added as a new subvalue of field 102 and then cleared, so the
            // next message cannot store it again.
            if (boolVal(_LOCK_REF)) {
                _l(673);
                set(aGet(_R_NEW, new Object[] {102}), Integer.valueOf(1), _MV_NO, Integer.valueOf(-1), _LOCK_REF);
                _l(674);
                set(_LOCK_REF, "");
            }
            _l(675);
        }
        _l(678);
        _l(680, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

}
