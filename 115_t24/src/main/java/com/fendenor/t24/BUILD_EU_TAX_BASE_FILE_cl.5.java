package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to continue in its caller; any other value is passed straight up,
 * and -3 after a called routine stops the whole chain at once.
 */
public class BUILD_EU_TAX_BASE_FILE_cl extends jRunTime
{
    public jVar _FIELD_DATA                 ;
    public jVar _MAP_APPL                   ;
    public jVar _MCNT                       ;
    public jVar _FN_CONV_FILE               ;
    public jVar _TXN_APPL                   ;
    public jVar _CON_FILE                   ;
    public jVar _F_TXN_APPL_FILE            ;
    public jVar _ER                         ;
    public jVar _YAV                        ;
    public jVar _TXN_ID                     ;
    public jVar _YAS                        ;
    public jVar _YAF                        ;
    public jVar _FILE_NAME                  ;
    public jVar _TXN_REC                    ;
    public jVar _RECORD_ID_ROUTINE          ;
    public jVar _CON_FIELD                  ;
    public jVar _APPL_READ_ID               ;
    public jVar _CONV_ROUTINE               ;
    public jVar _APPL_REC                   ;
    public jVar _TXN_PROD                   ;
    public jVar _PASS_INPUT                 ;
    public jVar _CONV_FILE_ID               ;
    public jVar _APPL_ID                    ;
    public jVar _UPD_ROUTINE                ;
    public jVar _R_TXN_MAP                  ;
    public jVar _FLD_CONV                   ;
    public jVar _CONV_REC                   ;
    public jVar _F_CONV_FILE                ;
    public jVar _FIELD_NAME                 ;
    public jVar _TXN_BASE_MAP_ID            ;
    public jVar _LOC_REF_DATA               ;
    public jVar _FN_TXN_APPL_FILE           ;
    public jVar _PASS_DATA                  ;
    public jVar _FLD_UPD                    ;
    public jVar _CON_FIELD_NO               ;
    public jVar _MAPPING_VALUE;
	protected static final int lbl_READ_CONV_FILE = 3;
	protected static final int lbl_CHECK_FIELD_UPDATE = 5;
	protected static final int lbl_CHECK_IN_TRADE = 12;
	protected static final int lbl_GET_ID_FIELD = 15;
	protected static final int lbl_GET_MAPPING_DIRECT = 16;
	protected int lbl_GET_MAPPING_DIRECT() {
        _l(787);
        set(_FLD_CONV, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkData, _MCNT, 0));
        _l(788);
        set(_FILE_NAME, _TXN_APPL);
        _l(789);
        if (boolVal(NOT(_FLD_CONV))) {
            _l(790);
            set(_FIELD_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField, _MCNT, 0));
            _l(791);
            if (boolVal(op_equal(fGet(_FIELD_NAME, 1, 1), "!"))) {
                _l(792, 180);
                _Sys_PostGlobus = lbl_GET_ID_FIELD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(793);
                _l(794, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(795);
            _l(796);
            set(_MAPPING_VALUE, _FIELD_DATA);
            _l(797);
            // For SC with no data, the trade lookup may fill FIELD.DATA, so the value is taken
            // again afterwards.
            if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) {
                _l(798, 180);
                _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(799);
                set(_MAPPING_VALUE, _FIELD_DATA);
            }
            _l(800);
            _l(801);
            // Checked last so that "@ID" always maps to the transaction id, overriding any field
            // data or trade lookup above.
            if (boolVal(op_equal(_FIELD_NAME, "@ID"))) {
                _l(802);
                set(_MAPPING_VALUE, _TXN_ID);
            }
            _l(803);
        } else {
            _l(804);
            _l(805);
            // a leading "L" converts through a lookup file, otherwise the rest names a conversion routine
            if (boolVal(op_equal(fGet(_FLD_CONV, 1, 1), "L"))) {
                _l(806, 180);
                _Sys_PostGlobus = lbl_READ_CONV_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(807);
                _l(808);
                set(_CONV_ROUTINE, fGet(_FLD_CONV, 2, 99));
                _l(809);
                set(_FIELD_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField, _MCNT, 0));
                _l(810, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // MAPPING.VALUE is only refreshed here for SC with no data; otherwise it keeps its
                // earlier value when handed to the routine.
                _l(813);
                if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) {
                    _l(814, 180);
                    _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(815);
                    set(_MAPPING_VALUE, _FIELD_DATA);
                }
                _l(816);
                _l(818);
                set(_PASS_DATA, _FIELD_DATA);
                _l(819);
                // The routine gets MAPPING.VALUE as its last argument and can change it in place;
                // its value after the call is the result.
                CALL_AT(_CONV_ROUTINE.toString(), new Object[]{_TXN_ID, _TXN_REC, _PASS_DATA, _MAPPING_VALUE});
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(820);
        }
        _l(821);
        _l(822, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected static final int lbl_GET_MAPPING_INDIRECT = 25;
	protected int lbl_GET_MAPPING_INDIRECT() {
        _l(828);
        set(_FLD_CONV, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkData, _MCNT, 0));
        _l(829);
        set(_APPL_ID, FIELD(get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapApplRecordId, _MCNT, 0), ",", 1));
        _l(830);
        // "@routine" computes the record id, a quoted value is a literal id, otherwise it names a field
        if (boolVal(op_and(op_equal(fGet(_APPL_ID, 1, 1), "@"), op_ne(_APPL_ID, "@ID")))) {
            _l(831);
            _l(832);
            set(_RECORD_ID_ROUTINE, fGet(_APPL_ID, 2, 99));
            _l(833);
            set(_APPL_READ_ID, "");
            _l(834);
            set(_FIELD_NAME, FIELD(get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapApplRecordId, _MCNT, 0), ",", 2));
            _l(835);
            // With no field named after the comma, the id routine gets an empty input.
            if (boolVal(_FIELD_NAME)) {
                _l(836);
                set(_FILE_NAME, _TXN_APPL);
                _l(837, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(838);
                set(_PASS_INPUT, _FIELD_DATA);
            } else {
                _l(839);
                _l(840);
                set(_PASS_INPUT, "");
            }
            _l(841);
            _l(842);
            CALL_AT(_RECORD_ID_ROUTINE.toString(), new Object[]{_TXN_ID, _TXN_REC, _PASS_INPUT, _APPL_READ_ID});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else if (boolVal(op_or(op_equal(fGet(_APPL_ID, 1, 1), "\""), op_equal(fGet(_APPL_ID, 1, 1), "'")))) {
            _l(843);
            // Strips the first and last character, so 'ABC' (length 5) becomes characters 2 to 4,
            // ABC; the max keeps a one-character value from giving a negative length.
            _l(844);
            set(_APPL_READ_ID, fGet(_APPL_ID, 2, Math.max(0L, LEN(_APPL_ID) - 2L)));
        } else {
            _l(845);
            _l(846);
            set(_FIELD_NAME, _APPL_ID);
            _l(847);
            set(_FILE_NAME, _TXN_APPL);
            _l(848, 180);
            _Sys_PostGlobus = lbl_GET_FIELD_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(849);
            if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) {
                _l(850, 180);
                _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(851);
            _l(852);
            set(_APPL_READ_ID, _FIELD_DATA);
        }
        _l(853);
        _l(854);
        set(_FILE_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnAppln, _MCNT, 0));
        _l(855);
        set(_F_TXN_APPL_FILE, op_cat("F.", _FILE_NAME));
        _l(856);
        set(_FN_TXN_APPL_FILE, "");
        _l(857);
        getEB_DataAccess().Opf(_F_TXN_APPL_FILE, _FN_TXN_APPL_FILE);
        _l(858);
        // A missing record only sets ER; processing continues with whatever APPL.REC holds.
        switch (READ(_APPL_REC, _FN_TXN_APPL_FILE, _APPL_READ_ID, null, 2)) {
            case 1:
                set(_ER, "ERROR");
                break;
            default:
                break;
        }
        _l(859);
        set(_FIELD_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField, _MCNT, 0));
        _l(860);
        if (boolVal(op_equal(fGet(_FIELD_NAME, 1, 1), "!"))) {
            _l(861, 180);
            _Sys_PostGlobus = lbl_GET_ID_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(862);
            _l(863, 180);
            _Sys_PostGlobus = lbl_GET_FIELD_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(864);
        _l(865);
        set(_MAPPING_VALUE, get(_APPL_REC, new Object[]{_YAF, _YAV, _YAS}));
        _l(867);
        // Local reference data is only a fallback, used when the record gives an empty value.
        if (boolVal(op_and(NOT(_MAPPING_VALUE), _LOC_REF_DATA))) {
            set(_MAPPING_VALUE, _LOC_REF_DATA);
        }
        _l(868);
        // A conversion here replaces the value just read from the mapped record.
        if (boolVal(_FLD_CONV)) {
            _l(869);
            if (boolVal(op_equal(fGet(_FLD_CONV, 1, 1), "L"))) {
                _l(870, 180);
                _Sys_PostGlobus = lbl_READ_CONV_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(871);
                _l(872);
                set(_CONV_ROUTINE, fGet(_FLD_CONV, 2, 99));
                _l(873);
                set(_FIELD_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField, _MCNT, 0));
                _l(874, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(877);
                if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) {
                    _l(878, 180);
                    _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(879);
                    set(_MAPPING_VALUE, _FIELD_DATA);
                }
                _l(880);
                _l(882);
                set(_PASS_DATA, _FIELD_DATA);
                _l(883);
                CALL_AT(_CONV_ROUTINE.toString(), new Object[]{_TXN_ID, _TXN_REC, _PASS_DATA, _MAPPING_VALUE});
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(884);
        }
        _l(885);
        _l(886);
        set(_APPL_ID, "");
        _l(887, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected static final int lbl_GET_FIELD_DATA = 29;

	protected int lbl_CHECK_FIELD_UPDATE() {
        _l(893);
        set(_FLD_UPD, 1L);
        _l(894);
        set(_UPD_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapCheckRoutine, _MCNT, 0));
        _l(895);
        // the check routine may clear FLD.UPD to skip the update
        if (boolVal(_UPD_ROUTINE)) {
            _l(896);
            CALL_AT(_UPD_ROUTINE.toString(), new Object[]{_TXN_ID, _TXN_REC, _MAPPING_VALUE, _FLD_UPD});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(897);
        _l(898, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	protected int lbl_READ_CONV_FILE() {
        _l(905);
        set(_CON_FILE, FIELD(_FLD_CONV, " ", 2));
        _l(906);
        set(_CON_FIELD, FIELD(_FLD_CONV, " ", 3));
        _l(907);
        set(_FILE_NAME, _CON_FILE);
        _l(908);
        set(_FIELD_NAME, _CON_FIELD);
        _l(909, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(910);
        set(_CON_FIELD_NO, _YAF);
        _l(911);
        set(_F_CONV_FILE, op_cat("F.", _CON_FILE));
        _l(912);
        set(_FN_CONV_FILE, "");
        _l(913);
        getEB_DataAccess().Opf(_F_CONV_FILE, _FN_CONV_FILE);
        _l(915);
        // With no MAP.APPL, the key is the first value of the mapped field in the transaction
        // record, looked up against the application named before the first "*" of the mapping id.
        if (boolVal(NOT(_MAP_APPL))) {
            _l(916);
            set(_FIELD_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField, _MCNT, 0));
            _l(917);
            set(_FILE_NAME, FIELD(_TXN_BASE_MAP_ID, "*", 1));
            _l(918, 180);
            _Sys_PostGlobus = lbl_GET_FIELD_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(919);
            set(_CONV_FILE_ID, get(_TXN_REC, _YAF, 1, 0));
        } else {
            _l(920);
            _l(921);
            set(_FILE_NAME, _MAP_APPL);
            _l(922);
            set(_CONV_FILE_ID, _MAPPING_VALUE);
        }
        _l(923);
        _l(924);
        switch (READ(_CONV_REC, _FN_CONV_FILE, _CONV_FILE_ID, null, 2)) {
            case 1:
                set(_ER, "ERROR");
                break;
            default:
                break;
        }
        _l(925);
        // ER is never cleared in these labels, so a failed read earlier in the same pass also
        // leaves MAPPING.VALUE unconverted here.
        if (boolVal(NOT(_ER))) {
            _l(926);
            set(_MAPPING_VALUE, get(_CONV_REC, _CON_FIELD_NO, 0, 0));
        }
        _l(927);
        _l(928, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
}
