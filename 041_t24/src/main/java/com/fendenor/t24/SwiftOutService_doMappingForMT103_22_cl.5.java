package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Outward MT103 mapping for the ordering institution (tag 52), sender's correspondent (tag 53) and
 * receiver's correspondent (tag 54), written into the rec2 record of DE_Outward.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime {

    public jVar _ordinsPresent;
    public jVar _crdtPtyRolesInd;
    public jVar _senderPresent;
    public jVar _dbtPtyRolesInd;
    public jVar _crdtPartyAcctLines;
    public jVar _ordinsPos;
    public jVar _rcvcbkFreeLine4;
    public jVar _rcvcbkFreeLine3;
    public jVar _rcvcbkFreeLine2;
    public jVar _rcvcbkFreeLine1;
    public jVar _senderPos;
    public jVar _dbtPtyRoles;
    public jVar _ordinstIdentifierCode;
    public jVar _crPtyInfoTag;
    public jVar _ordinstInformationTag;
    public jVar _rcvcbkAccount;
    public jVar _rcvcbkTag;
    public jVar _sndcbkTag;
    public jVar _pos54;
    public jVar _pos53;
    public jVar _oCompanyProperties;
    public jVar _sndcbkIdentifierCode;
    public jVar _crdtIdntCodes;
    public jVar _ordinstFreeLine4;
    public jVar _ordinstFreeLine3;
    public jVar _ordinstFreeLine2;
    public jVar _ordinstFreeLine1;
    public jVar _recArray;
    public jVar _crPartyFreeLine4;
    public jVar _sndcbkFreeLine4;
    public jVar _crPartyFreeLine3;
    public jVar _sndcbkFreeLine3;
    public jVar _crPartyFreeLine2;
    public jVar _sndcbkFreeLine2;
    public jVar _crPartyFreeLine1;
    public jVar _sndcbkFreeLine1;
    public jVar _sndcbkAccount;
    public jVar _dbtPartyAcctLines;
    public jVar _rcvcbkIdentifierCode;
    public jVar _dbtIdntCodes;
    public jVar _tmp;
    public jVar _crdtPtyRoles;
    public jVar _ordinstAccount;

    /**
     * Each label number matches the lbl_ method of the same name.
     */
    protected static final int lbl_mapTag52R = 3;
    protected static final int lbl_doRemoveNullValues = 8;
    protected static final int lbl_doMapTag54 = 14;
    protected static final int lbl_doMapTag53 = 15;
    protected static final int lbl_doMapTag52ForGPI = 29;

    /**
     * Picks the tag 52 party: ORDINS first, then SENDER, and otherwise the company BIC. It then
     * hands over to lbl_mapTag52R to write the fields.
     */
    protected int lbl_doMapTag52ForGPI() {

        _l(488);
        //************************************************************************************
        //                                 Mapping of Tag-52
        //************************************************************************************
        switch (LOCATE("ORDINS", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _ordinsPos, 1)) {
            // LOCATE yields 0 only when the role is found among the debit party roles. Its
            // position then sits in _ordinsPos and indexes the other debit party arrays.
            case 0:
                _l(489);
                set(_ordinsPresent, "Y");
                break;
        }
        _l(490);

        _l(491);
        switch (LOCATE("SENDER", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _senderPos, 1)) {
            case 0:
                _l(492);
                set(_senderPresent, "Y");
                break;
        }
        _l(493);
        _l(494);
        // The present flags are only ever set to Y in this method and never cleared. Once ORDINS
        // is found, SENDER is not looked at, whatever the ORDINS indicator holds.
        if (boolVal(op_equal(_ordinsPresent, "Y"))) {
            _l(495);
            //take ordering party identifier and acctno in order of preference
            _l(496);
            // With an indicator other than R, nothing is set here. The tag, code and account keep
            // whatever values they held before.
            if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _ordinsPos, 0), "R"))) {
                _l(497);
                if (boolVal(op_ne(get(_dbtIdntCodes, Integer.valueOf(1), _ordinsPos, 0), ""))) {
                    _l(498);
                    set(_ordinstInformationTag, "52A");
                    _l(499);
                    set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _ordinsPos, 0));
                    _l(500);
                    set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _ordinsPos, 0));
                } else {
                    // With no identifier code, the company BIC stands in. _ordinstAccount is not
                    // touched on this path, so any earlier value is still written.
                    _l(501);
                    _l(502);
                    set(_ordinstInformationTag, "52A");
                    _l(503);
                    getPP_PaymentFrameworkService();
                    set(_ordinstIdentifierCode, get(_oCompanyProperties, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, 0, 0));
                }
                _l(504);
            }
            _l(505);
        } else if (boolVal(op_equal(_senderPresent, "Y"))) {
            _l(506);
            _l(507);
            if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _senderPos, 0), "R"))) {
                _l(508);
                if (boolVal(op_ne(get(_dbtIdntCodes, Integer.valueOf(1), _senderPos, 0), ""))) {
                    _l(509);
                    set(_ordinstInformationTag, "52A");
                    _l(510);
                    set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _senderPos, 0));
                    _l(511);
                    set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _senderPos, 0));
                } else {
                    _l(512);
                    _l(513);
                    set(_ordinstInformationTag, "52A");
                    _l(514);
                    getPP_PaymentFrameworkService();
                    set(_ordinstIdentifierCode, get(_oCompanyProperties, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, 0, 0));
                }
                _l(515);
            }
            _l(516);
        } else {
            // Neither role is present, so the company BIC is used and no account is taken.
            _l(517);
            _l(518);
            set(_ordinstInformationTag, "52A");
            _l(519);
            getPP_PaymentFrameworkService();
            set(_ordinstIdentifierCode, get(_oCompanyProperties, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, 0, 0));
        }
        _l(520);

        // A result other than -1 is passed straight up and ends this routine. -1 means carry on.
        _l(521, 180);
        _Sys_PostGlobus = lbl_mapTag52R();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // This method only ever sets 52A. The 52D branch in lbl_mapTag52R is reached only when the
        // tag was set elsewhere.
        _l(523, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes tag 52 into rec2: account to field 103, identifier to field 44 and the option letter
     * to field 12. A tag other than 52A or 52D writes nothing, but the account still gets its
     * slash.
     */
    protected int lbl_mapTag52R() {
        _l(528);
        // A non-empty account gets a leading slash unless its first character already is one. For
        // example, 12345 becomes /12345, /12345 stays as it is, and an empty value stays empty.
        if (boolVal(op_and(op_ne(_ordinstAccount, ""),
                op_ne(fGet(_ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
            _l(529);
            set(_ordinstAccount, op_cat("/", _ordinstAccount));
        }
        _l(530);
        _l(531);
        // Each field is written back before the next is read, so every write sees the earlier
        // ones.
        if (boolVal(op_equal(_ordinstInformationTag, "52A"))) {
            _l(532);
            // each field is written by reading rec2, updating the copy in tmp and storing it back
            _l(533);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(534);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), _ordinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(535);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_ordinstInformationTag, "52D"))) {
            // Option D spreads field 44 over values 1 to 5: the identifier and then the four free
            // lines, including empty ones.
            _l(536);
            _l(537);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(538);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(1), Integer.valueOf(0), _ordinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(539);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(2), Integer.valueOf(0), _ordinstFreeLine1);
            getDE_Outward().setRec2(_tmp);
            _l(540);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(3), Integer.valueOf(0), _ordinstFreeLine2);
            getDE_Outward().setRec2(_tmp);
            _l(541);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(4), Integer.valueOf(0), _ordinstFreeLine3);
            getDE_Outward().setRec2(_tmp);
            _l(542);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(5), Integer.valueOf(0), _ordinstFreeLine4);
            getDE_Outward().setRec2(_tmp);
            _l(543);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "D");
            getDE_Outward().setRec2(_tmp);
        }
        _l(544);
        _l(545, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps tag 53 from the SNDCBK credit party. Nothing is written to rec2 unless SNDCBK is found
     * with indicator G.
     */
    protected int lbl_doMapTag53() {
        _l(550);
        switch (LOCATE("SNDCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _pos53, 1)) {
            case 0:
                _l(551);
                //only if role is G
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos53, 0), "G"))) {
                    _l(552);
                    set(_sndcbkTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos53, 0));
                    _l(553);
                    set(_sndcbkIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos53, 0));
                    _l(554);
                    set(_sndcbkAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos53, 0));
                    _l(555);
                    set(_sndcbkFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos53, 0));
                    _l(556);
                    set(_sndcbkFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos53, 0));
                    _l(557);
                    set(_sndcbkFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos53, 0));
                    _l(558);
                    set(_sndcbkFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos53, 0));
                    _l(559);
                    // Same slash rule as for tag 52: 12345 becomes /12345.
                    if (boolVal(op_and(op_ne(_sndcbkAccount, ""),
                            op_ne(fGet(_sndcbkAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                        _l(560);
                        set(_sndcbkAccount, op_cat("/", _sndcbkAccount));
                    }
                    _l(561);
                    //  choosing option A, B or D depending on which values are present
                    _l(562);
                    // Option A: account to field 59, code to value 1 of field 42, letter A to
                    // field 13. Values 2 to 4 of field 42 are not written on this path.
                    if (boolVal(op_ne(_sndcbkIdentifierCode, ""))) {
                        _l(563);
                        _l(564);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _sndcbkAccount);
                        getDE_Outward().setRec2(_tmp);
                        _l(565);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(42), Integer.valueOf(1), Integer.valueOf(0), _sndcbkIdentifierCode);
                        getDE_Outward().setRec2(_tmp);
                        _l(566);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getDE_Outward().setRec2(_tmp);
                    } else if (boolVal(op_equal(_sndcbkIdentifierCode, ""))) {
                        _l(568);
                        //* nothing present in id
                        _l(569);
                        // Option B only when all four free lines are empty, and then field 42 is
                        // not written. Any single free line switches to option D.
                        if (boolVal(op_and(op_and(op_and(op_equal(_sndcbkFreeLine1, ""), op_equal(_sndcbkFreeLine2, "")), op_equal(_sndcbkFreeLine3, "")), op_equal(_sndcbkFreeLine4, "")))) {
                            _l(570);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _sndcbkAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(571);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "B");
                            getDE_Outward().setRec2(_tmp);
                        } else {
                            _l(572);
                            //atleast one of the free-line is present...
                            _l(573);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _sndcbkAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(574);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(42), Integer.valueOf(1), Integer.valueOf(0), _sndcbkFreeLine1);
                            getDE_Outward().setRec2(_tmp);
                            _l(575);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(42), Integer.valueOf(2), Integer.valueOf(0), _sndcbkFreeLine2);
                            getDE_Outward().setRec2(_tmp);
                            _l(576);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(42), Integer.valueOf(3), Integer.valueOf(0), _sndcbkFreeLine3);
                            getDE_Outward().setRec2(_tmp);
                            _l(577);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(42), Integer.valueOf(4), Integer.valueOf(0), _sndcbkFreeLine4);
                            getDE_Outward().setRec2(_tmp);
                            _l(578);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "D");
                            getDE_Outward().setRec2(_tmp);
                        }
                        _l(579);
                    }
                    _l(580);
                    // Field 42 is read only after the option branch has written it, tidied in
                    // _recArray, and then written back whole.
                    _l(581);
                    set(_recArray, "");
                    _l(582);
                    set(_recArray, get(getDE_Outward().getRec2(), 42L, 0, 0));
                    _l(583, 180);
                    // A result other than -1 returns at once, and the tidied field 42 is then
                    // never written back.
                    _Sys_PostGlobus = lbl_doRemoveNullValues();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(584);
                    set(_tmp, getDE_Outward().getRec2());
                    set(_tmp, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _recArray);
                    getDE_Outward().setRec2(_tmp);
                }
                _l(585);
                break;
        }
        _l(586);
        _l(587, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same rules as lbl_doMapTag53, for RCVCBK: account to field 79, code or free lines to field
     * 56, option letter to field 14.
     */
    protected int lbl_doMapTag54() {
        _l(592);
        switch (LOCATE("RCVCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _pos54, 1)) {
            case 0:
                _l(593);
                //only if role is G
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos54, 0), "G"))) {
                    _l(594);
                    set(_rcvcbkTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos54, 0));
                    _l(595);
                    set(_rcvcbkIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos54, 0));
                    _l(596);
                    set(_rcvcbkAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos54, 0));
                    _l(597);
                    set(_rcvcbkFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos54, 0));
                    _l(598);
                    set(_rcvcbkFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos54, 0));
                    _l(599);
                    set(_rcvcbkFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos54, 0));
                    _l(600);
                    set(_rcvcbkFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos54, 0));
                    _l(601);
                    if (boolVal(op_and(op_ne(_rcvcbkAccount, ""),
                            op_ne(fGet(_rcvcbkAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                        _l(602);
                        set(_rcvcbkAccount, op_cat("/", _rcvcbkAccount));
                    }
                    _l(603);
                    //  choosing option A, B or D depending on which values are present
                    _l(604);
                    // Option A writes only value 1 of field 56 and leaves values 2 to 4 as they
                    // were.
                    if (boolVal(op_ne(_rcvcbkIdentifierCode, ""))) {
                        _l(605);
                        _l(606);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), _rcvcbkAccount);
                        getDE_Outward().setRec2(_tmp);
                        _l(607);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), _rcvcbkIdentifierCode);
                        getDE_Outward().setRec2(_tmp);
                        _l(608);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getDE_Outward().setRec2(_tmp);
                    } else if (boolVal(op_equal(_rcvcbkIdentifierCode, ""))) {
                        _l(610);
                        //* nothing present in id
                        _l(611);
                        // Option B needs all four free lines empty. Otherwise option D writes all
                        // four lines to values 1 to 4 of field 56.
                        if (boolVal(op_and(op_and(op_and(op_equal(_rcvcbkFreeLine1, ""), op_equal(_rcvcbkFreeLine2, "")), op_equal(_rcvcbkFreeLine3, "")), op_equal(_rcvcbkFreeLine4, "")))) {
                            _l(612);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), _rcvcbkAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(613);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "B");
                            getDE_Outward().setRec2(_tmp);
                        } else {
                            _l(614);
                            //atleast one of the free-line is present...
                            _l(615);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), _rcvcbkAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(616);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), _rcvcbkFreeLine1);
                            getDE_Outward().setRec2(_tmp);
                            _l(617);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(56), Integer.valueOf(2), Integer.valueOf(0), _rcvcbkFreeLine2);
                            getDE_Outward().setRec2(_tmp);
                            _l(618);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(56), Integer.valueOf(3), Integer.valueOf(0), _rcvcbkFreeLine3);
                            getDE_Outward().setRec2(_tmp);
                            _l(619);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(56), Integer.valueOf(4), Integer.valueOf(0), _rcvcbkFreeLine4);
                            getDE_Outward().setRec2(_tmp);
                            _l(620);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "D");
                            getDE_Outward().setRec2(_tmp);
                        }
                        _l(621);
                    }
                    _l(622);
                    // Field 56 must be re-read after the writes above, so _recArray holds this
                    // mapping's values.
                    _l(623);
                    set(_recArray, "");
                    _l(624);
                    set(_recArray, get(getDE_Outward().getRec2(), 56L, 0, 0));
                    _l(625, 180);
                    // A result other than -1 returns at once and skips writing field 56 back.
                    _Sys_PostGlobus = lbl_doRemoveNullValues();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(626);
                    set(_tmp, getDE_Outward().getRec2());
                    set(_tmp, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _recArray);
                    getDE_Outward().setRec2(_tmp);
                }
                _l(627);
                break;
        }
        _l(628);
        _l(630, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
