package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that map the intermediary institution (field 56) and the
 * account with institution (field 57) of an MT103 message into the outward record.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _crdtPtyRolesInd;
    public jVar _tag57gFlag;
    public jVar _crdtPartyAcctLines;
    public jVar _totalAckWins;
    public jVar _crPtyInfoTag;
    public jVar _iTransDets;
    public jVar _pos57;
    public jVar _acwinstIdentifierCode;
    public jVar _intinstAccount;
    public jVar _acwinstInformationTag;
    public jVar _intinstFreeLine4;
    public jVar _intinstFreeLine3;
    public jVar _intinstFreeLine2;
    public jVar _startCnt;
    public jVar _intinstFreeLine1;
    public jVar _crdtIdntCodes;
    public jVar _recArray;
    public jVar _crPartyFreeLine4;
    public jVar _crPartyFreeLine3;
    public jVar _crPartyFreeLine2;
    public jVar _crPartyFreeLine1;
    public long _totalAckWins1;
    public jVar _intinstIdentifierCode;
    public jVar _tmp;
    public jVar _nextPos;
    public jVar _acwinstFreeLine4;
    public jVar _acwinstFreeLine3;
    public jVar _acwinstFreeLine2;
    public jVar _tag57Flag;
    public jVar _acwinstFreeLine1;
    public jVar _acwinstAccount;
    public jVar _crdtPtyRoles;
    public jVar _tag57rFlag;

    protected final static int lbl_doMapTag57 = 7;
    protected final static int lbl_doRemoveNullValues = 8;
    protected final static int lbl_assignTag56O = 20;
    protected final static int lbl_assignTag57R = 30;
    protected final static int lbl_assignTag57O = 32;

    /**
     * Maps the intermediary institution into the record: the account goes to field 80, the lines
     * to field 57 and the option letter to field 15. Unlike tag 57 there is no option B, and the
     * account is written without a slash being added.
     */
    protected int lbl_assignTag56O() {
        _l(774);
        // A non-empty identifier code always gives option A, whatever the account and free lines
        // hold.
        if (boolVal(op_ne(_intinstIdentifierCode, ""))) {
            _l(775);
            _l(776);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(777);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(778);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {
            _l(780);
            _l(781);
            // Option C requires an account starting with "//" and no free lines. Any other shape
            // falls to option D, which writes all four lines even when they are empty.
            if (boolVal(op_and(
                    op_and(
                            op_and(
                                    op_and(
                                            op_and(op_ne(_intinstAccount, ""),
                                                    op_equal(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")),
                                            op_equal(_intinstFreeLine1, "")), op_equal(_intinstFreeLine2, "")), op_equal(_intinstFreeLine3, "")), op_equal(_intinstFreeLine4, ""))
            )) {
                _l(782);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(783);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "C");
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(784);
                _l(785);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(786);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(787);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(788);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(789);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(790);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(791);
        }
        _l(792);
        _l(793, 257);
        // Returning -1 tells the caller to carry on with its next step.
        return _Sys_ReturnTo = -1;
    }

    /**
     * Picks the account with institution party out of the credit party roles
     * and, when one is found, writes tag 57 into the outward record.
     */
    protected int lbl_doMapTag57() {

        // The flags are cleared on every entry so that a previous message cannot switch tag 57 on.
        // The _acwinst fields are only overwritten when a matching entry is found.
        _l(798);
        set(_tag57gFlag, "");
        set(_tag57rFlag, "");
        set(_tag57Flag, "");
        set(_nextPos, "");
        _l(799);
        set(_totalAckWins, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));
        _l(800);
        // COUNT counts occurrences of the text "ACWINS" across the whole dynamic array, not
        // matching values, so it decides only which search path runs. DCOUNT above gives the
        // number of values the loop walks.
        _totalAckWins1 = COUNT(_crdtPtyRoles, "ACWINS");
        _l(801);
        if (boolVal(op_gt(_totalAckWins1, 1L))) {
            _l(804);
            set(_startCnt, "");
            set(_startCnt, 1L);
            _l(805);
            do {
                _isContinue_ = false;
                _l(806);
                // Walks positions 1 to the value count of _crdtPtyRoles. An empty roles field
                // gives a count of 0, and no iteration sets a flag.
                if (_isBreak_ || !(boolVal(op_le(_startCnt, _totalAckWins)))) {
                    break;
                }

                _l(807);
                if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"),
                        op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")
                )
                )) {
                    _l(808);
                    set(_tag57gFlag, 1L);
                    _l(809);
                    set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));
                    _l(810);
                    set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));
                    _l(811);
                    set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));
                    _l(812);
                    set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));
                    _l(813);
                    set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));
                    _l(814);
                    set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));
                    _l(815);
                    set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
                }
                _l(816);
                _l(817);
                if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"),
                        op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")
                )
                )) {
                    _l(818);
                    set(_tag57rFlag, 1L);
                }
                _l(819);

                _l(821);
                set(_startCnt, op_add(_startCnt, 1L));
                _l(822);

            } while (!_isBreak_ && _loop_);
            // The loop control fields are shared across labels, so they are reset to their
            // starting values after the loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(823);
            // With several ACWINS entries, tag 57 is mapped only when at least one has indicator G
            // and another has indicator R. If more than one G entry exists, the details of the
            // last one win because each match overwrites the previous.
            if (boolVal(op_and(_tag57gFlag, _tag57rFlag))) {
                _l(824);
                set(_tag57Flag, 1L);
            }
            _l(825);
        } else {
            _l(826);

            _l(828);
            // With at most one ACWINS occurrence, only the first match is examined, and only a
            // LOCATE result of 0 leads to mapping. An R indicator alone never sets the flag on
            // this path.
            switch (LOCATE("ACWINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _pos57, 1)) {
                case 0: {
                    _l(829);
                    if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G"))) {
                        _l(830);
                        set(_tag57Flag, 1L);
                        _l(831);
                        set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));
                        _l(832);
                        set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));
                        _l(833);
                        set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));
                        _l(834);
                        set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));
                        _l(835);
                        set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));
                        _l(836);
                        set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));
                        _l(837);
                        set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));
                    }
                    _l(838);
                    break;
                }
                default:
                    break;
            }
            _l(839);
        }

        _l(841);
        _l(843);
        // _tag57Flag is either empty or holds 1, and 1 compares equal to "1". An empty flag leaves
        // field 23 and the tag 57 fields of the record untouched.
        if (boolVal(op_equal(_tag57Flag, "1"))) {
            _l(844);
            // Adds a single leading slash unless one is already there. For example, "12345"
            // becomes "/12345" and "//FW123" stays as it is. The later "//" tests therefore see
            // the prefixed value.
            if (boolVal(op_and(op_ne(_acwinstAccount, ""),
                    op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")
            )
            )) {
                _l(845);
                set(_acwinstAccount, op_cat("/", _acwinstAccount));
            }
            _l(846);
            _l(847);
            // Only directions R and O write the account and option fields. Any other direction
            // skips straight to the clean-up of field 23.
            if (boolVal(op_equal(
                    get(_iTransDets,
                            getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0),
                    "R")
            )) {
                _l(848);
                _l(849, 180);
                if ((_Sys_PostGlobus = lbl_assignTag57R()) != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(
                    get(_iTransDets,
                            getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0),
                    "O")
            )) {
                _l(850);
                _l(851, 180);
                if ((_Sys_PostGlobus = lbl_assignTag57O()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(852);
            _l(853);
            set(_recArray, "");
            // Field 23 goes into _recArray before lbl_doRemoveNullValues runs and is written back
            // afterwards, so the clean-up result is what ends up in the record.
            _l(854);
            set(_recArray, get(getDE_Outward().getRec2(), 23L, 0, 0));
            _l(855, 180);
            // A value other than -1 from a called label is passed straight up, and the remaining
            // steps of this label are skipped.
            if ((_Sys_PostGlobus = lbl_doRemoveNullValues()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(856);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _recArray);
            getDE_Outward().setRec2(_tmp);
        }

        _l(857);
        _l(858, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Maps tag 57 for payment direction R: the account goes to field 21, the lines to field 23 and
     * the option letter to field 16.
     */
    protected int lbl_assignTag57R() {
        _l(863);
        // The test order matters here. An identifier code gives option A even when the information
        // tag says 57C or 57D, and those tags are only honoured when the code is empty.
        if (boolVal(op_or(op_equal(_acwinstInformationTag, "57A"),
                op_ne(_acwinstIdentifierCode, ""))
        )) {
            _l(864);
            _l(865);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(866);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(867);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_acwinstInformationTag, "57C"))) {
            _l(868);
            _l(869);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(870);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(871);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "C");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_acwinstInformationTag, "57D"))) {
            _l(872);
            _l(873);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(874);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(875);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_acwinstIdentifierCode, ""))) {
            _l(876);
            _l(877);
            // Option C needs an account starting with "//" and all four free lines empty. In that
            // case only the account is written.
            if (boolVal(op_and(
                    op_and(
                            op_and(
                                    op_and(
                                            op_and(op_ne(_acwinstAccount, ""),
                                                    op_equal(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")),
                                            op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))
            )) {
                _l(878);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(879);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "C");
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(880);
                _l(881);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(882);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(883);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(884);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(885);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(886);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(887);

            _l(888);
            // This second check can override the option D just written: a non-empty account not
            // starting with "//" and four empty free lines end as option B with the account only.
            // For example, account "/123" with no lines first gets D, then B.
            if (boolVal(op_and(
                    op_and(
                            op_and(
                                    op_and(
                                            op_and(op_ne(_acwinstAccount, ""),
                                                    op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")
                                            ), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))
            )) {
                _l(889);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(890);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
                getDE_Outward().setRec2(_tmp);
            }
            _l(891);
        }
        _l(892);
        _l(893, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Maps tag 57 for payment direction O, into the same record fields as the R path.
     */
    protected int lbl_assignTag57O() {
        _l(898);
        // On this direction the information tag is ignored, and only the identifier code and the
        // account and line shape choose the option.
        if (boolVal(op_ne(_acwinstIdentifierCode, ""))) {
            _l(899);
            _l(900);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(901);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(902);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_acwinstIdentifierCode, ""))) {
            _l(904);
            _l(905);
            if (boolVal(op_and(
                    op_and(
                            op_and(
                                    op_and(
                                            op_and(op_ne(_acwinstAccount, ""),
                                                    op_equal(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")),
                                            op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))
            )) {
                _l(906);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(907);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "C");
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(908);
                _l(909);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(910);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(911);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(912);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(913);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(914);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(915);

            _l(916);
            // Same override as on the R path: a plain account with no free lines replaces option D
            // with option B.
            if (boolVal(op_and(
                    op_and(
                            op_and(
                                    op_and(
                                            op_and(op_ne(_acwinstAccount, ""),
                                                    op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")
                                            ), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))
            )) {
                _l(917);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(918);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
                getDE_Outward().setRec2(_tmp);
            }
            _l(919);
        }
        _l(920);
        _l(921, 257);
        return _Sys_ReturnTo = -1;
    }

}
