package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Splits the outbound information details held in _ioInfoDets into one group per MT103 tag, chosen
 * by information code: TIMIND goes to tag 13, INSBNK to 23, INSSDR to 72, REGREP to 70, NARSDR to
 * 79 and INSDOC to 77.
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime {

    // loop control flags
    private boolean _isBreak_ = false;
    /**
     * These flags are instance fields shared by every loop in this class, so each loop must leave
     * them reset when it ends.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // program variables
    public jVar _ioTag13InfoDets;
    public jVar _informationLineSeqTag23;
    public jVar _outBoundInformationLineSeqArray;
    public jVar _ioTag79InfoDets;
    public jVar _loopStartCnt;
    public jVar _ioTag77InfoDets;
    public jVar _ioInfoDets;
    public jVar _countryCodeTag79;
    public jVar _countryCodeTag13;
    public jVar _countryCodeTag77;
    public jVar _informationLineSeqTag79;
    public jVar _informationLineSeqTag13;
    public jVar _informationLineSeqTag77;
    public jVar _countryCodeTag72;
    public jVar _countryCodeTag70;
    public jVar _informationLineSeqTag72;
    public jVar _informationLineSeqTag70;
    public jVar _outBoundInformationLineArray;
    public jVar _informationLineTag23;
    public jVar _totalInformationCnt;
    public jVar _informationLineTag79;
    public jVar _informationLineTag13;
    public jVar _informationLineTag77;
    public jVar _informationLineTag72;
    public jVar _informationLineTag70;
    public jVar _outBoundInstructionCodeArray;
    public jVar _ioTag23InfoDets;
    public jVar _instructionCodeTag23;
    public jVar _outBoundInformationCodeArray;
    public jVar _informationCodeTag23;
    public jVar _outBoundCountryCodeArray;
    public jVar _instructionCodeTag79;
    public jVar _instructionCodeTag13;
    public jVar _instructionCodeTag77;
    public jVar _ioTag72InfoDets;
    public jVar _instructionCodeTag72;
    public jVar _instructionCodeTag70;
    public jVar _ioTag70InfoDets;
    public jVar _informationCodeTag79;
    public jVar _informationCodeTag13;
    public jVar _informationCodeTag77;
    public jVar _informationCodeTag72;
    public jVar _informationCodeTag70;
    public jVar _countryCodeTag23;

    // program flow values
    protected static final int lbl_separateOutInfoDets = 35;

    /**
     * Builds the six tag groups from _ioInfoDets. Each group has the same five fields as the
     * source, with entries kept in their original order. An entry whose code is none of the six
     * codes ends up in no group.
     */
    protected int lbl_separateOutInfoDets() {

        // The five lists are parallel value-mark lists, so position n in each list describes the
        // same information entry. Every loop below reads all five at one shared index.
        _l(1061); // * Retrieve the local array variables from the IO
        set(_outBoundInformationCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
        _l(1062);
        set(_outBoundInformationLineSeqArray,
                get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
        _l(1063);
        set(_outBoundInstructionCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
        _l(1064);
        set(_outBoundInformationLineArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
        _l(1065);
        set(_outBoundCountryCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0));
        _l(1068); // *separate out the args for tag 13C
        set(_totalInformationCnt, "");
        // The entry count comes from the information code list alone. Entries that exist only in
        // the other four lists are never visited.
        _l(1069);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1070);
        set(_loopStartCnt, 1L);
        set(_ioTag13InfoDets, "");
        _l(1071);
        do {
            _isContinue_ = false;
            _l(1072);
            // The exit test sits at the top of the do-while, so the body never runs when the count
            // is 0.
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1073);
            // This is an exact comparison against the code. Repeated TIMIND entries are each
            // appended, with no removal of duplicates.
            if (boolVal(
                op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "TIMIND"))) {
                _l(1074);
                set(_informationCodeTag13, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1075);
                set(_informationLineSeqTag13, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1076);
                set(_instructionCodeTag13, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1077);
                set(_informationLineTag13, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1078);
                set(_countryCodeTag13, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                // The empty test is a reliable first-entry check because the first write always
                // stores the matched code, which is never empty. From then on the group is
                // non-empty.
                _l(1079); // * Checking if the tag 13 info dets are still empty
                if (boolVal(
                    op_equal(_ioTag13InfoDets, ""))) {
                    // The first entry is written without a leading value mark, so the group does
                    // not begin with an empty value.
                    _l(1080);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag13);
                    _l(1081);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag13);
                    _l(1082);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag13);
                    _l(1083);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag13);
                    _l(1084);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag13);
                } else {
                    _l(1085); // * appending the tag 13 info dets
                    // Later entries append a value mark and then the value to all five fields.
                    // This keeps positions aligned across fields. For example, two matches give a
                    // code field of TIMIND, value mark, TIMIND.
                    _l(1086);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag13)));
                    _l(1087);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag13)));
                    _l(1088);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag13)));
                    _l(1089);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag13)));
                    _l(1090);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag13)));
                }
                // The counter is advanced after every entry, matched or not, so every position is
                // examined once.
                _l(1091);
            }
        _l(1092);
        _l(1093);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1094);
        } while (!_isBreak_ && _loop_);
        // Flags are reset so the next pass does not start with a break still set, which would end
        // it at its first check.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // Each pass reads only the five source lists and writes only its own group, so the passes
        // do not depend on one another's order.
        _l(1098); // *separate out the args for tag 23
        set(_totalInformationCnt, "");
        _l(1099);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1100);
        set(_loopStartCnt, 1L);
        set(_ioTag23InfoDets, "");
        _l(1101);
        do {
            _isContinue_ = false;
            _l(1102);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1103);
            // INSBNK entries feed the tag 23 group. The build and append rules are the same as for
            // tag 13.
            if (boolVal(op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "INSBNK"))) {
                _l(1104);
                set(_informationCodeTag23, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1105);
                set(_informationLineSeqTag23, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1106);
                set(_instructionCodeTag23, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1107);
                set(_informationLineTag23, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1108);
                set(_countryCodeTag23, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1109); // * Checking if the tag 23 info dets are still empty
                // The first-entry test relies on the stored code being non-empty, as in the tag 13
                // pass.
                if (boolVal(
                    op_equal(_ioTag23InfoDets, ""))) {
                    _l(1110);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag23);
                    _l(1111);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag23);
                    _l(1112);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag23);
                    _l(1113);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag23);
                    _l(1114);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag23);
                } else {
                    // Appends keep all five fields the same length so index n still matches across
                    // them.
                    _l(1115); // * appending the tag 23 info dets
                    _l(1116);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag23)));
                    _l(1117);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag23)));
                    _l(1118);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag23)));
                    _l(1119);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag23)));
                    _l(1120);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag23)));
                }
                _l(1121);
            }
        _l(1122);
        _l(1123);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1124);
        } while (!_isBreak_ && _loop_);
        // Reset so the tag 72 pass starts with clear loop flags.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1128); // *separate out the args for tag 72
        set(_totalInformationCnt, "");
        _l(1129);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1130);
        set(_loopStartCnt, 1L);
        set(_ioTag72InfoDets, "");
        _l(1131);
        do {
            _isContinue_ = false;
            _l(1132);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1133);
            // INSSDR entries feed the tag 72 group.
            if (boolVal(
                op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "INSSDR"))) {
                _l(1134);
                set(_informationCodeTag72, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1135);
                set(_informationLineSeqTag72, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1136);
                set(_instructionCodeTag72, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1137);
                set(_informationLineTag72, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1138);
                set(_countryCodeTag72, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1139); // * Checking if the tag 72 info dets are still empty
                // The first match writes the value directly, and later matches append after a
                // value mark.
                if (boolVal(
                    op_equal(_ioTag72InfoDets, ""))) {
                    _l(1140);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag72);
                    _l(1141);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag72);
                    _l(1142);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag72);
                    _l(1143);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag72);
                    _l(1144);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag72);
                } else {
                    _l(1145); // * appending the tag 72 info dets
                    _l(1146);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag72)));
                    _l(1147);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag72)));
                    _l(1148);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag72)));
                    _l(1149);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag72)));
                    _l(1150);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag72)));
                }
                _l(1151);
            }
        _l(1152);
        _l(1153);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1154);
        } while (!_isBreak_ && _loop_);
        // Reset so the tag 70 pass starts with clear loop flags.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1158); // *separate out the args for tag 70
        set(_totalInformationCnt, "");
        _l(1159);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1160);
        set(_loopStartCnt, 1L);
        set(_ioTag70InfoDets, "");
        _l(1161);
        do {
            _isContinue_ = false;
            _l(1162);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1163);
            // REGREP entries feed the tag 70 group.
            if (boolVal(
                op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "REGREP"))) {
                _l(1164);
                set(_informationCodeTag70, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1165);
                set(_informationLineSeqTag70, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1166);
                set(_instructionCodeTag70, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1167);
                set(_informationLineTag70, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1168);
                set(_countryCodeTag70, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1171); // * Checking if the tag 70 info dets are still empty
                // The first match writes the value directly, and later matches append after a
                // value mark.
                if (boolVal(
                    op_equal(_ioTag70InfoDets, ""))) {
                    _l(1172);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag70);
                    _l(1173);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag70);
                    _l(1174);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag70);
                    _l(1175);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag70);
                    _l(1176);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag70);
                } else {
                    _l(1178); // * appending the tag 70 info dets
                    _l(1179);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag70)));
                    _l(1180);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag70)));
                    _l(1181);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag70)));
                    _l(1182);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag70)));
                    _l(1183);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag70)));
                }
                _l(1185);
            }
        _l(1186);
        _l(1187);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1188);
        } while (!_isBreak_ && _loop_);
        // Reset so the tag 79 pass starts with clear loop flags.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1191); // *separate out the args for tag 79
        set(_totalInformationCnt, "");
        _l(1192);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1193);
        set(_loopStartCnt, 1L);
        set(_ioTag79InfoDets, "");
        _l(1194);
        do {
            _isContinue_ = false;
            _l(1195);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1196);
            // NARSDR entries feed the tag 79 group.
            if (boolVal(
                op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "NARSDR"))) {
                _l(1197);
                set(_informationCodeTag79, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1198);
                set(_informationLineSeqTag79, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1199);
                set(_instructionCodeTag79, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1200);
                set(_informationLineTag79, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1201);
                set(_countryCodeTag79, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1202); // * Checking if the tag 79 info dets are still empty
                // The first match writes the value directly, and later matches append after a
                // value mark.
                if (boolVal(
                    op_equal(_ioTag79InfoDets, ""))) {
                    _l(1203);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag79);
                    _l(1204);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag79);
                    _l(1205);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag79);
                    _l(1206);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag79);
                    _l(1207);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag79);
                } else {
                    _l(1208); // * appending the tag 79 info dets
                    _l(1209);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag79)));
                    _l(1210);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag79)));
                    _l(1211);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag79)));
                    _l(1212);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag79)));
                    _l(1213);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag79)));
                }
                _l(1214);
            }
        _l(1215);
        _l(1216);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1217);
        } while (!_isBreak_ && _loop_);
        // Reset so the tag 77 pass starts with clear loop flags.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1220); // *separate out the args for tag 77
        set(_totalInformationCnt, "");
        _l(1221);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1222);
        set(_loopStartCnt, 1L);
        set(_ioTag77InfoDets, "");
        _l(1223);
        do {
            _isContinue_ = false;
            _l(1224);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1225);
            // INSDOC entries feed the tag 77 group.
            if (boolVal(
                op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "INSDOC"))) {
                _l(1226);
                set(_informationCodeTag77, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1227);
                set(_informationLineSeqTag77, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1228);
                set(_instructionCodeTag77, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1229);
                set(_informationLineTag77, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1230);
                set(_countryCodeTag77, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1231); // * Checking if the tag 77 info dets are still empty
                // The first match writes the value directly, and later matches append after a
                // value mark.
                if (boolVal(
                    op_equal(_ioTag77InfoDets, ""))) {
                    _l(1232);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag77);
                    _l(1233);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag77);
                    _l(1234);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag77);
                    _l(1235);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag77);
                    _l(1236);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag77);
                } else {
                    _l(1237); // * appending the tag 77 info dets
                    _l(1238);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag77)));
                    _l(1239);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag77)));
                    _l(1240);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag77)));
                    _l(1241);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag77)));
                    _l(1242);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag77)));
                }
                _l(1243);
            }
        _l(1244);
        _l(1245);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1246);
        } while (!_isBreak_ && _loop_);
        // The last reset leaves the shared flags clear for whatever code runs next on this
        // instance.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1248, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
