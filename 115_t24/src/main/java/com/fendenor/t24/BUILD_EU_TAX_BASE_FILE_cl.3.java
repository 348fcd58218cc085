package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels share state through these public fields. Callers set _FILE_NAME and _FIELD_NAME before
 * GET_FIELD_DATA and read _FIELD_DATA after it.
 */
public class BUILD_EU_TAX_BASE_FILE_cl extends jRunTime {

    /**
     * Loop control flags are shared by every label, and each loop resets them when it exits.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TF_COUNT;
    public jVar _FIELD_DATA;
    public jVar _TC;
    public jVar _F_TXN_BASE_FILE;
    public jVar _TOT_TXNS;
    public jVar _INPUT_REC;
    public jVar _INPUT_ROUTINE;
    public jVar _TXN_APPL;
    public jVar _FLD_TYPE;
    public jVar _TOT_CNT;
    public jVar _CUR_CHG;
    public long _FD;
    public jVar _RC;
    public jVar _R_TXN_PARAM;
    public jVar _TXN_ID;
    public jVar _UPD_TXN_BASE_REC;
    public jVar _F_TXN_BASE_FILE_d_HIS;
    public jVar _TOT_VALUE;
    public jVar _TB_FIELD;
    public jVar _DEL_REC;
    public jVar _FILE_NAME;
    public jVar _TXN_REC;
    public long _INP;
    public long _DE;
    public long _DD;
    public jVar _ID_ROUTINE;
    public jVar _STA_TXN;
    public jVar _TOT_ARRAY;
    public long _CNT;
    public jVar _CP;
    public jVar _TX_POS;
    public jVar _TOT_POS;
    public jVar _MVAL;
    public jVar _TXN_PROD;
    public jVar _BASE_COUNT;
    public jVar _PARM_FIELD;
    public jVar _R_TXN_MAP;
    public jVar _NEW_TXN_BASE_REC;
    public long _BCNT;
    public jVar _CHG_POS;
    public jVar _BASE_TXN_STATUS;
    public jVar _FN_TXN_BASE_FILE;
    public jVar _FIELD_NAME;
    public jVar _TXN_BASE_MAP_ID;
    public jVar _DEL_ROUTINE;
    public jVar _TXN_BASE_FILE;
    public jVar _MAIN_APPL;
    public jVar _TXN_BASE_ID;
    public jVar _UPD_STATUS;
    public jVar _TPOS;
    public jVar _PASS_DATA;
    public jVar _CONTRACT_CURR_NO;
    public jVar _TXN_IDS;
    public jVar _TOT_LINK_FLD;
    public jVar _FN_TXN_BASE_FILE_d_HIS;

    protected static final int lbl_BUILD_TXN_BASE_ID = 2;
    protected static final int lbl_DO_CHG_DELETION = 4;
    protected static final int lbl_CALL_DEL_ROUTINE = 8;
    protected static final int lbl_CHECK_IN_TRADE = 12;
    protected static final int lbl_GET_ID_FIELD = 15;
    protected static final int lbl_CALL_INPUT_ROUTINE = 17;
    protected static final int lbl_OPEN_TXN_BASE_FILE = 22;
    protected static final int lbl_DELETE_TXN_BASE_MV = 23;
    protected static final int lbl_UPDATE_TOTAL_FIELD = 26;
    protected static final int lbl_GET_FIELD_DATA = 29;
    protected static final int lbl_GET_LATEST_CHG = 30;

    protected int lbl_CALL_INPUT_ROUTINE() {
        // _UPD_TXN_BASE_REC holds the record as it stood before this call.
        _l(419); set(_INPUT_REC, ""); _l(420); set(_UPD_TXN_BASE_REC, _NEW_TXN_BASE_REC); _l(422);
        for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_INP, 1L)) {
            // Attribute _INP of _INPUT_REC mirrors value _CHG_POS of field _INP, so the routine
            // sees only the change entry. The second loop copies its edits back into the same
            // slot.
            _INP = counter; _isContinue_ = false; _l(423); set(_INPUT_REC, Long.valueOf(_INP), Integer.valueOf(1), Integer.valueOf(0), get(_NEW_TXN_BASE_REC, Long.valueOf(_INP), _CHG_POS, 0));
            _l(424); long current = _INP;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(425); CALL_AT(_INPUT_ROUTINE.toString(), new Object[] {_TXN_ID, _TXN_REC, _INPUT_REC, _TXN_BASE_MAP_ID, _UPD_TXN_BASE_REC});
        // A state of -3 after the call is returned at once, so no later step runs.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(427);
        for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_INP, 1L)) {
            _INP = counter; _isContinue_ = false; _l(428); set(_NEW_TXN_BASE_REC, Long.valueOf(_INP), _CHG_POS, Integer.valueOf(0), get(_INPUT_REC, _INP, 1, 0));
            _l(429); long current = _INP;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // -1 marks a normal return. Callers continue only on -1 and pass any other code straight
        // up.
        _l(430, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CALL_DEL_ROUTINE() {
        _l(439); set(_DEL_REC, ""); _l(440); set(_TXN_IDS, ""); _l(441);
        for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_DE, 1L)) {
            // _DEL_REC gets one attribute per parameter field, seeded with value _RC of that
            // field.
            _DE = counter; _isContinue_ = false; _l(442); set(_DEL_REC, Long.valueOf(_DE), Integer.valueOf(1), Integer.valueOf(0), get(_NEW_TXN_BASE_REC, Long.valueOf(_DE), _RC, 0));
            _l(443); long current = _DE;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(444); set(_UPD_TXN_BASE_REC, _NEW_TXN_BASE_REC); _l(445); CALL_AT(_DEL_ROUTINE.toString(), new Object[] {_TXN_ID, _TXN_REC, _DEL_REC, _TXN_BASE_MAP_ID, _TXN_IDS, _UPD_TXN_BASE_REC});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(447);
        for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_DD, 1L)) {
            _DD = counter; _isContinue_ = false; _l(448); set(_MVAL, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval), Long.valueOf(_DD), 0));
            // Multi-valued fields take back only value _RC from the routine. Every other field is
            // replaced whole by the single value the routine returned for it.
            _l(449); if (boolVal(op_equal(_MVAL, "YES"))) { _l(450); set(_NEW_TXN_BASE_REC, Long.valueOf(_DD), _RC, Integer.valueOf(0), get(_DEL_REC, _DD, 1, 0)); }
            else { _l(451); _l(452); set(_NEW_TXN_BASE_REC, Long.valueOf(_DD), Integer.valueOf(0), Integer.valueOf(0), get(_DEL_REC, _DD, 1, 0)); }
            _l(453); _l(454); long current = _DD;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(458, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_DELETE_TXN_BASE_MV() {
        // Sets _TF_COUNT, which CALL_INPUT_ROUTINE and CALL_DEL_ROUTINE reuse as their field
        // count.
        _l(464); set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0)); _l(465); set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM))); _l(466);
        for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_FD, 1L)) {
            _FD = counter; _isContinue_ = false; _l(468); set(_MVAL, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval), Long.valueOf(_FD), 0)); _l(469);
            // Only multi-valued fields lose value _RC, and single-valued fields keep their
            // content. _RC must already be set when this runs.
            if (boolVal(op_equal(_MVAL, "YES"))) { _l(470); DEL(_NEW_TXN_BASE_REC, _FD, _RC, 0); }
            _l(471); _l(472); long current = _FD;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(473, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_LATEST_CHG() {
        // _CHG_POS stays 0 when no CHG entry is found, and DO_CHG_DELETION relies on that zero to
        // skip both the clear and the input routine.
        _l(482); set(_CHG_POS, 0L); _l(483); set(_CUR_CHG, 0L); _l(485); set(_FILE_NAME, _MAIN_APPL); _l(486); set(_FIELD_NAME, "CURR.NO"); _l(487, 180); _Sys_PostGlobus = lbl_GET_FIELD_DATA();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } _l(489);
        // An empty CURR.NO for an SC product is looked up again through CHECK_IN_TRADE.
        if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) { _l(490, 180); _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(491); _l(492); set(_CONTRACT_CURR_NO, _FIELD_DATA); _l(494);
        // When _TXN_ID is not found in field 1, _TX_POS is cleared so the scan below does not
        // start from a stale position.
        switch(LOCATE(_TXN_ID, _NEW_TXN_BASE_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TX_POS, 2)) {
            case 1: set(_TX_POS, ""); break;
            default: break;
        }
        _l(495); set(_TOT_TXNS, DCOUNT(get(_NEW_TXN_BASE_REC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(496); jVar chgIndex = jVarFactory.get(_TX_POS);
        // Scans field 2 from this transaction's position to the end. A value such as "CHG.3" gives
        // status "CHG" and change number 3. Unless the loop exits early, the last such value seen
        // sets _CHG_POS.
        while (_TestFor_(chgIndex, _TOT_TXNS, 1L)) {
            set(_CP, chgIndex); _isContinue_ = false; _l(497); set(_STA_TXN, FIELD(get(_NEW_TXN_BASE_REC, Integer.valueOf(2), _CP, 0), ".", Integer.valueOf(1))); _l(498);
            if (boolVal(op_equal(_STA_TXN, "CHG"))) { _l(499); set(_CUR_CHG, FIELD(get(_NEW_TXN_BASE_REC, Integer.valueOf(2), _CP, 0), ".", Integer.valueOf(2))); _l(500); set(_CHG_POS, _CP); }
            _l(501); _l(502);
            if (boolVal(op_and(_CHG_POS, op_equal(_CHG_POS, _CONTRACT_CURR_NO)))) { _Sys_ReturnTo = -1; return -1; }
            _l(503); set(chgIndex, _CP); set(chgIndex, _inc2(_CP, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(504, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_DO_CHG_DELETION() {
        _l(511, 180); _Sys_PostGlobus = lbl_GET_LATEST_CHG();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } _l(512);
        // Clears the status of the change entry found above, and only when a CHG position exists.
        if (boolVal(_CHG_POS)) { _l(513); set(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _CHG_POS, Integer.valueOf(0), ""); _l(516);
            set(_INPUT_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapInputRoutine, 0, 0)); _l(517);
            if (boolVal(_INPUT_ROUTINE)) { _Sys_PostGlobus = lbl_CALL_INPUT_ROUTINE();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } }
        }
        _l(518); _l(519, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_UPDATE_TOTAL_FIELD() {
        _l(525); set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0)); _l(526); set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM)));
        _l(527); set(_TOT_VALUE, "");
        _l(529); for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_CNT, 1L)) {
            // _TOT_LINK_FLD is reset for each field, so only TOTAL fields that have a mapped link
            // are written at the end of the pass.
            _CNT = counter; _isContinue_ = false; _l(530); set(_TOT_LINK_FLD, ""); _l(531); set(_FLD_TYPE, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldType), Long.valueOf(_CNT), 0)); _l(532);
            if (boolVal(op_equal(_FLD_TYPE, "TOTAL"))) { _l(533); set(_TB_FIELD, get(_PARM_FIELD, Integer.valueOf(1), Long.valueOf(_CNT), 0));
                // There are two lookups here. The TOTAL field's name gives its linked application
                // field in the mapping, and that link's position among the parameter fields picks
                // the field to add up.
                _l(535); switch(LOCATE(_TB_FIELD, _R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnBaseField), Integer.valueOf(1), Integer.valueOf(0), null, null, _TOT_POS, 1)) {
                    case 0: { _l(536); set(_TOT_LINK_FLD, get(_R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField), _TOT_POS, 0));
                        _l(537); switch(LOCATE(_TOT_LINK_FLD, _R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 1)) {
                            case 0: { _l(538); set(_TOT_ARRAY, get(_NEW_TXN_BASE_REC, _TPOS, 0, 0)); _l(539); set(_TOT_CNT, DCOUNT(_TOT_ARRAY, Character.valueOf(jAtVariable.VM)));
                                _l(540); jVar totIndex = jVarFactory.get(1);
                                while (_TestFor_(totIndex, _TOT_CNT, 1L)) {
                                    set(_TC, totIndex); _isContinue_ = false; _l(542); set(_UPD_STATUS, get(_NEW_TXN_BASE_REC, Integer.valueOf(2), _TC, 0));
                                    // Only values whose field 2 is empty count towards the total.
                                    // For amounts 100]250]40 with field 2 values ""]"CHG.2"]"",
                                    // the sum is 140.
                                    _l(543); if (boolVal(op_equal(_UPD_STATUS, ""))) { _l(545); set(_TOT_VALUE, op_add(_TOT_VALUE, get(_TOT_ARRAY, Integer.valueOf(1), _TC, 0))); }
                                    _l(546); _l(547); set(totIndex, _TC); set(totIndex, _inc2(_TC, 1L));
                                }
                                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                                break;
                            }
                            default: break;
                        }
                        _l(548);
                        break;
                    }
                    default: break;
                }
                if (_isBreak_) { break; } _l(549); } _l(550); _l(551); if (boolVal(_TOT_LINK_FLD)) { _l(552); set(_NEW_TXN_BASE_REC, Long.valueOf(_CNT), Integer.valueOf(0), Integer.valueOf(0), _TOT_VALUE); } _l(553); _l(554); long current = _CNT;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(555, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_OPEN_TXN_BASE_FILE() {
        // For base file ABC this opens F.ABC, and also F.ABC$HIS when history maintenance is YES.
        _l(561); set(_F_TXN_BASE_FILE, op_cat("F.", _TXN_BASE_FILE)); _l(562); set(_FN_TXN_BASE_FILE, ""); _l(563); getEB_DataAccess().Opf(_F_TXN_BASE_FILE, _FN_TXN_BASE_FILE); _l(564); if (boolVal(op_equal(get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"))) { _l(565); set(_F_TXN_BASE_FILE_d_HIS, op_cat("F.", _TXN_BASE_FILE).concat("$HIS")); _l(566); set(_FN_TXN_BASE_FILE_d_HIS, ""); _l(567); getEB_DataAccess().Opf(_F_TXN_BASE_FILE_d_HIS, _FN_TXN_BASE_FILE_d_HIS); } _l(568); _l(569, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_BUILD_TXN_BASE_ID() {
        _l(575); set(_TXN_BASE_ID, ""); _l(576); set(_FILE_NAME, _TXN_APPL); _l(577); set(_BASE_COUNT, DCOUNT(get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapIdFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(578); for (long counter = 1L; _TestFor_(counter, _BASE_COUNT, 1L); counter = _inc2(_BCNT, 1L)) { _BCNT = counter; _isContinue_ = false; _l(579); set(_FIELD_NAME, get(_R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapIdApplField), Long.valueOf(_BCNT), 0));
            // A leading "!" goes to GET_ID_FIELD, and a leading "@" other than "@ID" names a
            // routine to call. Anything else, "@ID" included, is read from _TXN_APPL.
            _l(580); if (boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "!"))) { _l(582);
                _l(583, 180); _Sys_PostGlobus = lbl_GET_ID_FIELD();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } }
            else if (boolVal(op_and(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "@"), op_ne(_FIELD_NAME, "@ID")))) { _l(584); _l(585);
                set(_ID_ROUTINE, fGet(_FIELD_NAME, Integer.valueOf(2), Integer.valueOf(99))); _l(586); set(_PASS_DATA, ""); _l(587); CALL_AT(_ID_ROUTINE.toString(), new Object[] {_TXN_ID, _TXN_REC, _PASS_DATA, _FIELD_DATA});
                if (session.getStateSubroutineAfterCall() == -3) return -3; }
            else { _l(588); _l(589, 180); _Sys_PostGlobus = lbl_GET_FIELD_DATA();
                // An empty value for an SC product is looked up again through CHECK_IN_TRADE.
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } } _l(590); _l(591); if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) { _l(592, 180); _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } } _l(593); _l(595); if (boolVal(_TXN_BASE_ID)) { _l(596); _TXN_BASE_ID.concat("*").concat(_FIELD_DATA); } else { _l(597); _l(598); _TXN_BASE_ID.concat(_FIELD_DATA); } _l(599); _l(600); long current = _BCNT;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(601, 257); _Sys_ReturnTo = -1; return -1;
    }

}
