package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps the creditor party roles TRMINS and INTINS into fields of the outward record. Every change
 * is made on _tmp and written back with setRec2 before the next field is read.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime {
    public jVar _crdtPtyRolesInd;
    public jVar _totalIntIns;
    public jVar _tag56Flag;
    public jVar _crdtPartyAcctLines;
    public jVar _trminsAccount;
    public jVar _crPtyInfoTag;
    public jVar _iTransDets;
    public jVar _pos56;
    public jVar _pos55;
    public jVar _intinstAccount;
    public long _totalIntIns1;
    public jVar _trminsFreeLine4;
    public jVar _trminsFreeLine3;
    public jVar _trminsFreeLine2;
    public jVar _intinstFreeLine4;
    public jVar _trminsFreeLine1;
    public jVar _intinstFreeLine3;
    public jVar _intinstFreeLine2;
    public jVar _startCnt;
    public jVar _intinstFreeLine1;
    public jVar _crdtIdntCodes;
    public jVar _trminsTag;
    public jVar _recArray;
    public jVar _tag56rFlag;
    public jVar _crPartyFreeLine4;
    public jVar _crPartyFreeLine3;
    public jVar _crPartyFreeLine2;
    public jVar _crPartyFreeLine1;
    public jVar _intinstIdentifierCode;
    public jVar _tag56gFlag;
    public jVar _tmp;
    public jVar _intinstInformationTag;
    public jVar _crdtPtyRoles;
    public jVar _trminsIdentifierCode;
    protected static final int lbl_doRemoveNullValues = 8;
    protected static final int lbl_doMapTag56 = 9;
    protected static final int lbl_doMapTag55 = 10;
    /**
     * Maps the first TRMINS entry into fields 81, 82 and 24. Field 24 is set to A, B or D
     * according to which details are present.
     */
    protected int lbl_doMapTag55() {
        _l(635);
        // Case 0 is the found branch. _pos55 then holds the value position of the first TRMINS
        // role, and every party list is read at that same position.
        switch (LOCATE("TRMINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos55, 1)) {
            case 0:
                _l(636);
                // Only a TRMINS entry flagged "G" is mapped. Any other indicator leaves the record
                // unchanged.
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos55, 0),"G"))) {
                    _l(637);
                    set(_trminsTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos55, 0));
                    _l(638);
                    set(_trminsIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos55, 0));
                    _l(639);
                    set(_trminsAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos55, 0));
                    _l(640);
                    set(_trminsFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos55, 0));
                    _l(641);
                    set(_trminsFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos55, 0));
                    _l(642);
                    set(_trminsFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos55, 0));
                    _l(643);
                    set(_trminsFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos55, 0));
                    _l(644);
                    // The account gets one leading "/" unless it is empty or already starts with
                    // one. For example, "1234" becomes "/1234" and "/1234" stays as it is.
                    if (boolVal(op_and(op_ne(_trminsAccount,""), op_ne(fGet(_trminsAccount, Integer.valueOf(1), Integer.valueOf(1)),"/")))) {
                        _l(645);
                        set(_trminsAccount, op_cat("/", _trminsAccount));
                    }
                    _l(646);
                    //* To fill senderCorr/intTrans information based on available Id code
                    _l(647);
                    // With an identifier code, option A is used and only value 1 of field 82 is
                    // written. The free lines are ignored.
                    if (boolVal(op_ne(_trminsIdentifierCode,""))) {
                        _l(648);
                        _l(649);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), _trminsAccount);
                        getDE_Outward().setRec2(_tmp);
                        _l(650);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(82), Integer.valueOf(1), Integer.valueOf(0), _trminsIdentifierCode);
                        getDE_Outward().setRec2(_tmp);
                        _l(651);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getDE_Outward().setRec2(_tmp);
                    }
                    else if (boolVal(op_equal(_trminsIdentifierCode,""))) {
                        _l(653);
                        _l(654);
                        // When there is no identifier code and no free line, only the account is
                        // written, with option B.
                        if (boolVal(op_and(op_and(op_and(op_equal(_trminsFreeLine1,""), op_equal(_trminsFreeLine2,"")), op_equal(_trminsFreeLine3,"")), op_equal(_trminsFreeLine4,"")))) {
                            _l(655);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), _trminsAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(656);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "B");
                            getDE_Outward().setRec2(_tmp);
        }
        else {
                            // Without an identifier code but with some free lines, all four lines
                            // are written as values 1 to 4 of field 82, with option D. Empty lines
                            // are removed below.
                            _l(657);
                            _l(658);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), _trminsAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(659);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(82), Integer.valueOf(1), Integer.valueOf(0), _trminsFreeLine1);
                            getDE_Outward().setRec2(_tmp);
                            _l(660);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(0), _trminsFreeLine2);
                            getDE_Outward().setRec2(_tmp);
                            _l(661);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(82), Integer.valueOf(3), Integer.valueOf(0), _trminsFreeLine3);
                            getDE_Outward().setRec2(_tmp);
                            _l(662);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(82), Integer.valueOf(4), Integer.valueOf(0), _trminsFreeLine4);
                            getDE_Outward().setRec2(_tmp);
                            _l(663);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "D");
                            getDE_Outward().setRec2(_tmp);
        }
                        _l(664);
                    }
                    _l(665);
                    //* Remove the null value from the repeat group
                    _l(666);
                    set(_recArray, "");
                    _l(667);
                    set(_recArray, get(getDE_Outward().getRec2(), 82L, 0, 0));
                    _l(668, 180);
                    // A result other than -1 is a label to continue at and is returned straight
                    // up. -1 means the routine returned normally and mapping goes on.
                    _Sys_PostGlobus = lbl_doRemoveNullValues();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
        }
                    // The cleaned values replace all of field 82.
                    _l(669);
                    set(_tmp, getDE_Outward().getRec2());
                    set(_tmp, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), _recArray);
                    getDE_Outward().setRec2(_tmp);
        }
                _l(670);
                break;
            default:
                break;
            }
        _l(671);
        _l(673,257);_Sys_ReturnTo = -1; return -1;
        }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether an intermediary (INTINS) is mapped, and collects its details. Then it maps
     * the details according to the payment direction and cleans field 57.
     */
    protected int lbl_doMapTag56() {
        // These flags are instance fields, so they are reset here. Otherwise a value left from an
        // earlier call would map tag 56 again.
        _l(678);
        set(_tag56gFlag, "");
        set(_tag56rFlag, "");
        set(_tag56Flag, "");
        _l(679);
        set(_totalIntIns, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));
        _l(680);
        // COUNT counts occurrences of the text "INTINS" across the whole role list, while DCOUNT
        // above counts values. For example, roles "INTINS]TRMINS]INTINS" give 3 values but 2
        // INTINS.
        _totalIntIns1 = COUNT(_crdtPtyRoles, "INTINS");
        _l(681);
        if (boolVal(op_gt(_totalIntIns1, 1L))) {
            //* Several intermediaries: tag 56 is mapped only when both a G and an R entry exist
            _l(684);
            set(_startCnt, 1L);
            _l(685);
            do {
                _isContinue_ = false;
                _l(686);
                if (!(!_isBreak_ && boolVal(op_le(_startCnt, _totalIntIns)))) break;
                _l(688);
                // Each G entry overwrites the intermediary details, so when several G entries
                // exist the last one is used.
                if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0),"INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0),"G")))) {
                    _l(689);
                    set(_tag56gFlag, 1L);
                    _l(690);
                    set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));
                    _l(691);
                    set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));
                    _l(692);
                    set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));
                    _l(693);
                    set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));
                    _l(694);
                    set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));
                    _l(695);
                    set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));
                    _l(696);
                    set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
        }
                _l(697);
                _l(698);
                if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0),"INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0),"R")))) {
                    _l(699);
                    set(_tag56rFlag, 1L);
        }
                _l(700);
                _l(701);
                set(_startCnt, op_add(_startCnt,1L));
                _l(702);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(703);
            // Both flags must be set. Roles INTINS, INTINS with indicators G, R map the G entry.
            // With G, G or R, R nothing is mapped.
            if (boolVal(op_and(_tag56gFlag, _tag56rFlag))) {
                _l(704);
                set(_tag56Flag, 1L);
        }
            _l(705);
        }
        else {
            _l(706);
            _l(708);
            // With zero or one INTINS entry, only the first one is looked at. It is mapped only
            // when its indicator is "G". Zero matches leave the flag empty and nothing is written.
            switch (LOCATE("INTINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos56, 1)) {
                case 0:
                    _l(709);
                    if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0),"G"))) {
                        _l(710);
                        set(_tag56Flag,1L);
                        _l(711);
                        set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));
                        _l(712);
                        set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));
                        _l(713);
                        set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));
                        _l(714);
                        set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));
                        _l(715);
                        set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));
                        _l(716);
                        set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));
                        _l(717);
                        set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
        }
                    _l(718);
                    break;
                default:
                    break;
            }
            _l(719);
        }
        _l(721);
        //* If an intermediary party line was picked up then it is mapped
        _l(723);
        // The flag is either empty or numeric 1, and comparing it with "1" matches the 1 set
        // above.
        if (boolVal(op_equal(_tag56Flag,"1"))) {
            _l(724);
            //* Prefix the account with "/" when it does not start with one
            if (boolVal(op_and(op_ne(_intinstAccount, ""), op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)),"/")))) {
                _l(725);
                set(_intinstAccount, op_cat("/", _intinstAccount));
        }
            _l(726);
            //* Map the intermediary party according to the payment direction
            _l(727);
            // Only directions "R" and "O" are mapped. For any other direction field 57 is still
            // cleaned, but nothing new is written to it.
            if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0),"R"))) {
                _l(728);
                _l(729, 180);
                _Sys_PostGlobus = lbl_assignTag56R();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
        }
            }
            else if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0),"O"))) {
                _l(730);
                _l(731, 180);
                _Sys_PostGlobus = lbl_assignTag56O();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
        }
            }
            _l(732);
            _l(733);
            set(_recArray, "");
            _l(734);
            set(_recArray, get(getDE_Outward().getRec2(), 57L, 0, 0));
            _l(735, 180);
            _Sys_PostGlobus = lbl_doRemoveNullValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
        }
            _l(736);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _recArray);
            getDE_Outward().setRec2(_tmp);
        }
        _l(737);
        _l(738,257);_Sys_ReturnTo = -1; return -1;
    }
    protected static final int lbl_assignTag56R = 17;
    /**
     * Writes the intermediary for direction "R" into fields 80 and 57, and sets the option letter
     * in field 15.
     */
    protected int lbl_assignTag56R() {
        _l(743);
        // The identifier code is tested before the 56C and 56D checks, so a 56C or 56D entry that
        // carries a code is still mapped as option A.
        if (boolVal(op_or(op_equal(_intinstInformationTag,"56A"), op_ne(_intinstIdentifierCode, "")))) {
            _l(744);
            //* 56A or an identifier code present: option A
            _l(745);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(746);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(747);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        }
        else if (boolVal(op_equal(_intinstInformationTag,"56C"))) {
            _l(748);
            //* 56C --> option C
            _l(749);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(750);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(751);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "C");
            getDE_Outward().setRec2(_tmp);
        }
        else if (boolVal(op_equal(_intinstInformationTag,"56D"))) {
            _l(752);
            //* 56D --> 57D
            _l(753);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(754);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(755);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
            getDE_Outward().setRec2(_tmp);
        }
        else if (boolVal(op_equal(_intinstIdentifierCode,""))) {
            _l(756);
            //* No identifier code: option C for a "//" account alone, otherwise option D with the free lines
            _l(757);
            // This reads the first two characters. The account was already given a leading "/" in
            // lbl_doMapTag56, so "1234" arrives as "/1234" and falls to option D. Only an account
            // that already began with "//", such as "//SC123", with all free lines empty, gives
            // option C.
            if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_intinstAccount,""), op_equal(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(2)),"//")), op_equal(_intinstFreeLine1,"")), op_equal(_intinstFreeLine2,"")), op_equal(_intinstFreeLine3,"")), op_equal(_intinstFreeLine4,"")))) {
                _l(758);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(759);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "C");
                getDE_Outward().setRec2(_tmp);
            }
            else {
                _l(760);
                _l(761);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(762);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(763);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(764);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(765);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(766);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(767);
        }
        _l(768);
        _l(769,257);_Sys_ReturnTo = -1; return -1;
    }
    protected static final int lbl_assignTag56O = 20;
}
