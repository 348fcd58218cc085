package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Working fields and the mapping steps that fill the MT202COV
// tags 32, 53, 56 and 57 into the outward record.
public class SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime {
    public jVar _pos561;
    public jVar _crdtPtyRolesInd;
    public jVar _tag57gFlag;
    public jVar _tag56Flag;
    public jVar _crdtPartyAcctLines;
    public jVar _crPtyInfoTag;
    public jVar _sndcbkTag;
    public jVar _iTransDets;
    public jVar _pos57;
    public jVar _pos56;
    public jVar _pos53;
    public jVar _acwinstIdentifierCode;
    public jVar _intinstAccount;
    public jVar _amount;
    public jVar _acwinstInformationTag;
    public jVar _posRcv57;
    public jVar _intinstFreeLine4;
    public jVar _intinstFreeLine3;
    public jVar _intinstFreeLine2;
    public jVar _intinstFreeLine1;
    public jVar _crdtIdntCodes;
    public jVar _recArray;
    public jVar _tag56rFlag;
    public jVar _crPartyFreeLine4;
    public jVar _crPartyFreeLine3;
    public jVar _crPartyFreeLine2;
    public jVar _crPartyFreeLine1;
    public jVar _sndcbkAccount;
    public jVar _intinstIdentifierCode;
    public jVar _tag56gFlag;
    public jVar _tmp;
    public jVar _intinstInformationTag;
    public jVar _nextPos;
    public jVar _acwinstFreeLine4;
    public jVar _acwinstFreeLine3;
    public jVar _acwinstFreeLine2;
    public jVar _tag57Flag;
    public jVar _acwinstFreeLine1;
    public jVar _acwinstAccount;
    public jVar _crdtPtyRoles;
    public jVar _tag57rFlag;
    /**
     * Each mapping step returns -1 when it ends normally. When a called step returns any other
     * value, the caller hands it straight back and skips the rest of its own writes.
     */
    protected static final int lbl_doMapTag57 = 10;
    protected static final int lbl_doRemoveNullValues = 11;
    protected static final int lbl_doMapTag56 = 12;
    protected static final int lbl_assignTag57RSeqB = 14;
    protected static final int lbl_doMapTag53 = 17;
    protected static final int lbl_assignTag56R = 19;
    protected static final int lbl_doMapTag32 = 27;

    /**
     * Writes the value date and currency into Rec1 fields 5 and 6, and the amount into Rec2 field
     * 27. An empty amount leaves field 27 as it was.
     */
    protected int lbl_doMapTag32() {
        _l(258);
        set(_tmp, getDE_Outward().getRec1());
        // tmpRec is the same jVar object as _tmp, so this set changes _tmp, which is then stored
        // back with setRec1. The same holds for the other local copies in this step.
        jVar tmpRec = _tmp;
        Integer fieldNo = 5;
        Integer subA = 0;
        Integer subB = 0;
        jVar transDets = _iTransDets;
        getPP_SwiftOutService();
        set(tmpRec, fieldNo, subA, subB, get(transDets, component_PP_SwiftOutService_21_cl._TransDets_creditValueDate, 0, 0));
        getDE_Outward().setRec1(_tmp);
        _l(259);
        set(_tmp, getDE_Outward().getRec1());
        jVar tmpRec2 = _tmp;
        Integer fieldNo2 = 6;
        Integer subA2 = 0;
        Integer subB2 = 0;
        jVar transDets2 = _iTransDets;
        getPP_SwiftOutService();
        set(tmpRec2, fieldNo2, subA2, subB2, get(transDets2, component_PP_SwiftOutService_21_cl._TransDets_outTransactionCurrencyCode, 0, 0));
        getDE_Outward().setRec1(_tmp);
        _l(264);
        jVar transDets3 = _iTransDets;
        getPP_SwiftOutService();
        if (boolVal(op_ne(get(transDets3, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0), ""))) {
            _l(265);
            jVar transDets4 = _iTransDets;
            getPP_SwiftOutService();
            // An amount made only of digits loses just its leading zeros, e.g. "000150" becomes
            // "150".
            if (boolVal(ISDIGIT(get(transDets4, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0)))) {
                _l(266);
                set(_tmp, getDE_Outward().getRec2());
                jVar tmpRec3 = _tmp;
                Integer fieldNo3 = 27;
                Integer subA3 = 0;
                Integer subB3 = 0;
                jVar transDets5 = _iTransDets;
                getPP_SwiftOutService();
                set(tmpRec3, fieldNo3, subA3, subB3, TRIM(get(transDets5, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0), "0", "L"));
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(267);
                _l(268);
                set(_amount, "");
                _l(269);
                jVar amountRef = _amount;
                jVar transDets6 = _iTransDets;
                getPP_SwiftOutService();
                set(amountRef, TRIM(get(transDets6, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0), "0", "B"));
                _l(270);
                // When nothing is left before the point, a zero is put back, so ".5" becomes
                // "0.5".
                if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), ""))) {
                    set(_amount, op_cat("0", _amount));
                }
                _l(271);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _amount);
                getDE_Outward().setRec2(_tmp);
            }
            _l(272);
        }
        _l(273);
        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the SNDCBK party into Rec2 field 59, with "B" in field 13. This happens only when its
     * role indicator is "G" and it has an account; otherwise the record is left unchanged.
     */
    protected int lbl_doMapTag53() {

        _l(278);
        // LOCATE stops at the first match, so only the first SNDCBK entry is used. Case 0 is the
        // found branch, with the position in _pos53.
        switch (LOCATE("SNDCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos53, 1)) {
            case 0:
                _l(280);
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos53, 0), "G"))) {
                    _l(281);
                    set(_sndcbkTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos53, 0));
                    _l(282);
                    set(_sndcbkAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos53, 0));
                    _l(283);
                    // An account without a leading slash gets one, e.g. "12345" becomes "/12345".
                    // An empty account stays empty and is not written below.
                    if (boolVal(op_and(op_ne(_sndcbkAccount, ""), op_ne(fGet(_sndcbkAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                        _l(284);
                        set(_sndcbkAccount, op_cat("/", _sndcbkAccount));
                    }
                    _l(285);
                    _l(286);
                    if (boolVal(_sndcbkAccount)) {
                        _l(287);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _sndcbkAccount);
                        getDE_Outward().setRec2(_tmp);
                        _l(288);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "B");
                        getDE_Outward().setRec2(_tmp);
                    }
                    _l(289);
                }
                _l(290);
                break;
            default:
                break;
        }
        _l(292);
        _l(294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Tag 56 is filled only when both RCVCBK and TRMINS are present with indicator "G". The data
     * comes from the RCVCBK entry at _pos56, while TRMINS at _pos561 only serves as the condition.
     */
    protected int lbl_doMapTag56() {
        _l(299);
        set(_tag56gFlag, "");
        set(_tag56rFlag, "");
        set(_tag56Flag, "");
        _l(301);
        switch (LOCATE("RCVCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos56, 1)) {
            case 0:
                _l(302);
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0), "G"))) {
                    _l(303);
                    switch (LOCATE("TRMINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos561, 1)) {
                        case 0:
                            _l(304);
                            if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos561, 0), "G"))) {
                                _l(305);
                                set(_tag56Flag, 1L);
                                _l(306);
                                set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));
                                _l(307);
                                set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));
                                _l(308);
                                set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));
                                _l(309);
                                set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));
                                _l(310);
                                set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));
                                _l(311);
                                set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));
                                _l(312);
                                set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
                            }
                            _l(313);
                            break;
                        default:
                            break;
                    }
                    _l(314);
                }
                _l(315);
                break;
            default:
                break;
        }
        _l(316);
        _l(320);
        // The account gets its leading slash before assignTag56R writes it to field 80, e.g.
        // "12345" becomes "/12345".
        if (boolVal(op_equal(_tag56Flag, 1L))) {
            _l(321);
            if (boolVal(op_and(op_ne(_intinstAccount, ""), op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                _l(322);
                set(_intinstAccount, op_cat("/", _intinstAccount));
            }
            _l(323);
            _l(324, 180);
            _Sys_PostGlobus = lbl_assignTag56R();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(325);
            set(_recArray, "");
            _l(326);
            set(_recArray, get(getDE_Outward().getRec2(), 57L, 0, 0));
            _l(327, 180);
            _Sys_PostGlobus = lbl_doRemoveNullValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(328);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _recArray);
            getDE_Outward().setRec2(_tmp);
        }
        _l(330);
        _l(331, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * With an identifier code, field 57 value 1 holds the code and field 74 is "A". Without one,
     * the four free lines go into values 1 to 4 of field 57 and field 74 is "D". In both cases a
     * non-empty account goes to field 80, and an empty one leaves field 80 as it was.
     */
    protected int lbl_assignTag56R() {
        _l(336);
        if (boolVal(op_ne(_intinstIdentifierCode, ""))) {
            _l(337);
            _l(338);
            if (boolVal(op_ne(_intinstAccount, ""))) {
                _l(339);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(340);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
                getDE_Outward().setRec2(_tmp);
                _l(341);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "A");
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(342);
                _l(344);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
                getDE_Outward().setRec2(_tmp);
                _l(345);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "A");
                getDE_Outward().setRec2(_tmp);
            }
            _l(346);
        } else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {
            _l(348);
            _l(349);
            if (boolVal(op_ne(_intinstAccount, ""))) {
                _l(350);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(351);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(352);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(353);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(354);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(355);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(356);
                _l(357);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(358);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(359);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(360);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(361);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(362);
        }
        _l(364);
        _l(365, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the party for tag 57 by checking RCVCBK first, then TRMINS, each only with indicator
     * "G". When both qualify, TRMINS overwrites the RCVCBK data. Together with the tag 56 step,
     * this means RCVCBK feeds tag 56 and TRMINS feeds tag 57. With RCVCBK alone, the tag 57 data
     * comes from RCVCBK and tag 56 stays empty.
     */
    protected int lbl_doMapTag57() {
        _l(370);
        set(_tag57gFlag, "");
        set(_tag57rFlag, "");
        set(_tag57Flag, "");
        set(_nextPos, "");
        set(_posRcv57, "");
        _l(371);
        switch (LOCATE("RCVCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posRcv57, 1)) {
            case 0:
                _l(372);
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _posRcv57, 0), "G"))) {
                    _l(373);
                    set(_tag57Flag, 1L);
                    _l(374);
                    set(_acwinstInformationTag, "");
                    set(_acwinstIdentifierCode, "");
                    set(_acwinstIdentifierCode, "");
                    _l(375);
                    set(_acwinstFreeLine1, "");
                    set(_acwinstFreeLine2, "");
                    set(_acwinstFreeLine3, "");
                    set(_acwinstFreeLine4, "");
                    _l(376);
                    set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _posRcv57, 0));
                    _l(377);
                    set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _posRcv57, 0));
                    _l(378);
                    set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _posRcv57, 0));
                    _l(379);
                    set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _posRcv57, 0));
                    _l(380);
                    set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _posRcv57, 0));
                    _l(381);
                    set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _posRcv57, 0));
                    _l(382);
                    set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _posRcv57, 0));
                }
                _l(383);
                break;
            default:
                break;
        }
        _l(384);
        _l(385);
        // Because this search runs after the RCVCBK search, TRMINS takes priority. Swapping the
        // two searches would change which party is mapped.
        switch (LOCATE("TRMINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos57, 1)) {
            case 0:
                _l(386);
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G"))) {
                    _l(387);
                    set(_tag57Flag, 1L);
                    _l(388);
                    set(_acwinstInformationTag, "");
                    set(_acwinstIdentifierCode, "");
                    set(_acwinstIdentifierCode, "");
                    _l(389);
                    set(_acwinstFreeLine1, "");
                    set(_acwinstFreeLine2, "");
                    set(_acwinstFreeLine3, "");
                    set(_acwinstFreeLine4, "");
                    _l(390);
                    set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));
                    _l(391);
                    set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));
                    _l(392);
                    set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));
                    _l(393);
                    set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));
                    _l(394);
                    set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));
                    _l(395);
                    set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));
                    _l(396);
                    set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));
                }
                _l(397);
                break;
            default:
                break;
        }
        _l(398);
        _l(402);
        // _tag57Flag is 1 when at least one of the two roles qualifies. If neither does, Rec2 is
        // not touched.
        if (boolVal(op_equal(_tag57Flag, 1L))) {
            _l(403);
            // The account is prefixed with a slash before assignTag57RSeqB runs, e.g. "12345"
            // becomes "/12345".
            if (boolVal(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                _l(404);
                set(_acwinstAccount, op_cat("/", _acwinstAccount));
            }
            _l(405);
            _l(406, 180);
            _Sys_PostGlobus = lbl_assignTag57RSeqB();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(407);
            set(_recArray, "");
            _l(408);
            set(_recArray, get(getDE_Outward().getRec2(), 51L, 0, 0));
            _l(409, 180);
            _Sys_PostGlobus = lbl_doRemoveNullValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(410);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _recArray);
            getDE_Outward().setRec2(_tmp);
        }
        _l(412);
        _l(413, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
