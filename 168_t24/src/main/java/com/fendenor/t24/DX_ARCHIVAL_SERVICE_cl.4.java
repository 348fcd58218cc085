package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Archiving steps that pick up DX item status, premium details, closeout and the
// CO maturity, assign, exercise and expire records, and hand each record to the
// shared read and archive-or-delete steps.
public class DX_ARCHIVAL_SERVICE_cl extends jRunTime {

    /**
     * Loop-control state shared by all the loops below; each loop restores it on exit.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _F_FILENAME_ARC;

    public jVar _DX_CO_EXP_MANUAL_ID;

    public jVar _FN_FILENAME;

    public jVar _DX_ASSIGN_POS;

    public jVar _ITEM_STATUS_ID;

    public jVar _DX_TRANSACTION_ID;

    public jVar _DX_EXER_POS;

    public jVar _RECORD_LIST;

    public jVar _F_FILENAME;

    public jVar _DX_CLOSEOUT_ID;

    public long _DO_ARCHIVE;

    public jVar _MY_TABLE;

    public jVar _FN_FILENAME_ARC;

    public jVar _DX_CO_TRANSACTION_ID;

    public jVar _DX_MATURITY_DATE;

    public jVar _DX_CO_ASSIGN_MANUAL_ID;

    public jVar _DX_EXP_POS;

    public jVar _DX_CO_MAT_INPUT_ID;

    public jVar _TableSuffix;

    public jVar _TheList;

    public jVar _DX_MAT_INPUT_POS;

    public jVar _R_DX_CLOSEOUT_HIS;

    public jVar _tmp_E;

    public jVar _DX_TRADE_ID1;

    public jVar _THE_ARGS;

    public jVar _TableName;

    public jVar _FILE_TO_ARCHIVE;

    public jVar _MY_SUFFIX;

    public jVar _RECORD_ID;

    public jVar _CONTRACT_MAT_DATE;

    public jVar _RECORD_MARK;

    public jVar _DX_CO_EXER_MANUAL_ID;

    public jVar _DX_CLOSEOUT_ERR;

    public jVar _ID;

    public jVar _TheArgs;

    protected static final int lbl_ARCHIVE_DX_PREM_DETS_PAID_HIST = 3;

    protected static final int lbl_ASSIGN_FILE_VARIABLES = 4;

    protected static final int lbl_CHECK_IF_ARCHIVAL_NEEDED = 5;

    protected static final int lbl_ARCHIVE_DX_CO_TRANSACTION = 6;

    protected static final int lbl_SELECT_DX_CO_ASSIGN_MANUAL = 8;

    protected static final int lbl_SELECT_DX_CO_EXPIRE_MANUAL = 17;

    protected static final int lbl_SELECT_DX_CO_EXERCISE_MANUAL = 18;

    protected static final int lbl_ARCHIVE_DX_CO_MATURITY_INPUT = 24;

    protected static final int lbl_FIND_DX_ITEM_STATUS = 26;

    protected static final int lbl_SELECT_DX_CO_MATURITY_INPUT = 27;

    protected static final int lbl_ARCHIVE_OR_DELETE_PROCESS = 31;

    protected static final int lbl_READ_RECORD = 33;

    protected static final int lbl_ARCHIVE_DX_CLOSEOUT = 34;

    protected static final int lbl_DO_SELECT = 35;

    protected static final int lbl_ARCHIVE_DX_CO_ASSIGN_MANUAL = 36;

    protected static final int lbl_FIND_PREMIUM_FILES_AND_ARCHIVE = 38;

    protected static final int lbl_ARCHIVE_DX_ITEM_STATUS = 40;

    protected static final int lbl_ARCHIVE_DX_CO_EXERCISE_MANUAL = 43;

    protected static final int lbl_ARCHIVE_DX_CO_EXPIRE_MANUAL = 44;

    protected static final int lbl_ARCHIVE_DX_PREMIUM_DETS_HIST = 47;

    /**
     * Selects the item status ids for the trade in _DX_TRADE_ID1 and archives each one. It does
     * nothing when the selection fails or finds no ids.
     */
    protected int lbl_FIND_DX_ITEM_STATUS() {
        _l(687);
        set(_MY_TABLE, "");
        _l(688);
        set(_RECORD_LIST, "");
        _l(689);
        set(_THE_ARGS, "");
        _l(691);
        set(_FN_FILENAME, getDX_Archiving().getFnDxItemStatus());
        _l(692);
        set(_F_FILENAME, getDX_Archiving().getFDxItemStatus());
        _l(693);
        set(_FN_FILENAME_ARC, "F.DX.ITEM.STATUS$ARC");
        _l(694);
        set(_F_FILENAME_ARC, "");
        _l(695);
        set(_MY_TABLE, "DX.ITEM.STATUS");
        // On entry the list holds the query number for Das, 2 here. After the call it holds the
        // selected ids.
        _l(696);
        set(_RECORD_LIST, 2L);
        // The arguments go in as fields of one dynamic array: field 1 is the literal "DX.TRADE"
        // and field 2 is the trade id.
        _l(697);
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DX.TRADE");
        _l(698);
        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DX_TRADE_ID1);
        _l(699);
        set(_MY_SUFFIX, "");
        _l(701);
        getEB_DataAccess().Das(_MY_TABLE, _RECORD_LIST, _THE_ARGS, _MY_SUFFIX);
        // The error is captured straight after Das, so no later call can change it before the test
        // below.
        _l(702);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(704);
        // A reported error and an empty result both skip the archiving loop, and the method still
        // returns -1.
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_RECORD_LIST, "")))) {
            _l(705, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_DX_ITEM_STATUS();
            // Any value other than -1 from a label is a jump target that has to reach the caller
            // unchanged. That is why every call site returns it at once instead of going on to the
            // next step.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(706);
        _l(708, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks _RECORD_LIST and hands each id to the read and archive-or-delete steps. It uses the
     * file variables set by the caller.
     */
    protected int lbl_ARCHIVE_DX_ITEM_STATUS() {
        _l(716);
        do {
            _isContinue_ = false;
            _l(717);
            REMOVE(_ITEM_STATUS_ID, _RECORD_LIST, _RECORD_MARK);
            _l(718);
            // The end test uses the id joined with the delimiter mark, not the id alone. An empty
            // entry in the middle of the list still has a mark after it, so only an exhausted list
            // ends the loop.
            if (_isBreak_ || !boolVal(op_cat(_ITEM_STATUS_ID, _RECORD_MARK))) {
                break;
            }
            _l(719);
            set(_RECORD_ID, _ITEM_STATUS_ID);
            _l(720, 180);
            _Sys_PostGlobus = lbl_READ_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(721, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(722);
        } while (!_isBreak_ && _loop_);
        // The loop flags are fields shared by every loop in the class, so they go back to their
        // starting values here. A leftover _isBreak_ would end the next loop before it handles any
        // record.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(725, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Archives the premium history record and then the paid history record, both keyed by the same
     * trade id. A jump out of the first skips the second.
     */
    protected int lbl_FIND_PREMIUM_FILES_AND_ARCHIVE() {
        _l(732, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_PREMIUM_DETS_HIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(733, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_PREM_DETS_PAID_HIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(735, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The record id is the trade id itself, so _DX_TRADE_ID1 must be set before this runs. All
     * four file variables are set here because every table shares them.
     */
    protected int lbl_ARCHIVE_DX_PREMIUM_DETS_HIST() {
        _l(743);
        set(_FN_FILENAME, getDX_Archiving().getFnDxPremiumDetsHist());
        _l(744);
        set(_F_FILENAME, getDX_Archiving().getFDxPremiumDetsHist());
        _l(745);
        set(_FN_FILENAME_ARC, "F.DX.PREMIUM.DETS.HIST$ARC");
        _l(746);
        set(_F_FILENAME_ARC, "");
        _l(747);
        set(_RECORD_ID, _DX_TRADE_ID1);
        _l(748, 180);
        _Sys_PostGlobus = lbl_READ_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(749, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(751, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same pattern as the premium history step, against the paid history file.
     */
    protected int lbl_ARCHIVE_DX_PREM_DETS_PAID_HIST() {
        _l(758);
        set(_FN_FILENAME, getDX_Archiving().getFnDxPremDetsPaidHist());
        _l(759);
        set(_F_FILENAME, getDX_Archiving().getFDxPremDetsPaidHist());
        _l(760);
        set(_FN_FILENAME_ARC, "F.DX.PREM.DETS.PAID.HIST$ARC");
        _l(761);
        set(_F_FILENAME_ARC, "");
        _l(762);
        set(_RECORD_ID, _DX_TRADE_ID1);
        _l(763, 180);
        _Sys_PostGlobus = lbl_READ_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(764, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(767, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Archives a closeout only when its history record reads without error and is non-empty, and
     * the maturity check sets _DO_ARCHIVE.
     */
    protected int lbl_ARCHIVE_DX_CLOSEOUT() {
        _l(774);
        set(_DX_CLOSEOUT_ID, _ID);
        _l(775);
        set(_DX_CLOSEOUT_ERR, "");
        _l(776);
        set(_R_DX_CLOSEOUT_HIS, "");
        _l(777);
        set(_R_DX_CLOSEOUT_HIS, getDX_Closeout().Closeout_ReadHis(_DX_CLOSEOUT_ID, _DX_CLOSEOUT_ERR));
        // Cleared after the read but before the success test, so a failed read leaves no maturity
        // date from the previous closeout.
        _l(778);
        set(_DX_MATURITY_DATE, "");
        _l(780);
        if (boolVal(op_and(NOT(_DX_CLOSEOUT_ERR), _R_DX_CLOSEOUT_HIS))) {
            _l(781);
            jVar maturityDate = _DX_MATURITY_DATE;
            jVar closeoutHis = _R_DX_CLOSEOUT_HIS;
            getDX_Closeout();
            set(maturityDate, get(closeoutHis, component_DX_Closeout_16_cl._Closeout_CoMaturityDate, 0, 0));
            _l(782);
            set(_CONTRACT_MAT_DATE, _DX_MATURITY_DATE);
            _l(783, 180);
            // _CONTRACT_MAT_DATE is set just above and _DO_ARCHIVE is tested just below, so this
            // check must stay between them.
            _Sys_PostGlobus = lbl_CHECK_IF_ARCHIVAL_NEEDED();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(785);
            if (boolVal(_DO_ARCHIVE)) {
                _l(786);
                set(_FN_FILENAME, getDX_Archiving().getFnDxCloseout());
                _l(787);
                set(_F_FILENAME, getDX_Archiving().getFDxCloseout());
                _l(788);
                set(_FN_FILENAME_ARC, "F.DX.CLOSEOUT$ARC");
                _l(789);
                set(_F_FILENAME_ARC, "");
                _l(790);
                set(_RECORD_ID, _DX_CLOSEOUT_ID);
                _l(791, 180);
                _Sys_PostGlobus = lbl_READ_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(792, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The CO transaction id is the closeout id up to the first ";", so "T1;2" gives
                // "T1", and an id with no ";" is used whole. It is taken after the closeout is
                // archived, so a transaction is handled only when its closeout was.
                _l(793);
                set(_DX_CO_TRANSACTION_ID, FIELD(_DX_CLOSEOUT_ID, ";", Integer.valueOf(1)));
                _l(794, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_TRANSACTION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(795);
        }
        _l(796);
        _l(798, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Relies on the caller having set _DX_CO_TRANSACTION_ID.
     */
    protected int lbl_ARCHIVE_DX_CO_TRANSACTION() {
        _l(805);
        set(_FN_FILENAME, getDX_Archiving().getFnDxCoTransaction());
        _l(806);
        set(_F_FILENAME, getDX_Archiving().getFDxCoTransaction());
        _l(807);
        set(_FN_FILENAME_ARC, "F.DX.CO.TRANSACTION$ARC");
        _l(808);
        set(_F_FILENAME_ARC, "");
        _l(809);
        set(_RECORD_ID, _DX_CO_TRANSACTION_ID);
        _l(810, 180);
        _Sys_PostGlobus = lbl_READ_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(811, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(813, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Selects the maturity input history ids for _DX_TRANSACTION_ID and archives each one.
     */
    protected int lbl_ARCHIVE_DX_CO_MATURITY_INPUT() {
        _l(820);
        set(_FILE_TO_ARCHIVE, "DX.CO.MATURITY.INPUT");
        _l(821, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_CO_MATURITY_INPUT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(823);
        // Tests the error flag as it stands after the select. An error or an empty list skips the
        // loop.
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_TheList, "")))) {
            _l(824);
            do {
                _isContinue_ = false;
                _l(825);
                REMOVE(_DX_CO_MAT_INPUT_ID, _TheList, _DX_MAT_INPUT_POS);
                _l(826);
                // Same end test as the item status loop: it stops only once both the id and the
                // mark are empty.
                if (_isBreak_ || !boolVal(op_cat(_DX_CO_MAT_INPUT_ID, _DX_MAT_INPUT_POS))) {
                    break;
                }
                _l(827);
                set(_RECORD_ID, _DX_CO_MAT_INPUT_ID);
                _l(828, 180);
                // File variables are assigned for every record before its read, so each read uses
                // the files for _FILE_TO_ARCHIVE.
                _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(829, 180);
                _Sys_PostGlobus = lbl_READ_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(830, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(831);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(832);
        _l(834, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SELECT_DX_CO_MATURITY_INPUT() {
        _l(841);
        set(_TheList, "");
        _l(842);
        set(_TableName, "DX.CO.MATURITY.INPUT");
        // The "$HIS" suffix directs the select at the history file of the table.
        _l(843);
        set(_TableSuffix, "$HIS");
        // Query number 1 goes in the list, and the only argument is the transaction id.
        _l(844);
        set(_TheList, 1L);
        _l(845);
        set(_TheArgs, "");
        _l(846);
        set(_TheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DX_TRANSACTION_ID);
        _l(848, 180);
        _Sys_PostGlobus = lbl_DO_SELECT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(850, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same pattern as the maturity input step, for assign records. The list, position and error
     * are shared fields, so these steps must not run interleaved.
     */
    protected int lbl_ARCHIVE_DX_CO_ASSIGN_MANUAL() {
        _l(857);
        set(_FILE_TO_ARCHIVE, "DX.CO.ASSIGN.MANUAL");
        _l(858, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_CO_ASSIGN_MANUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(860);
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_TheList, "")))) {
            _l(861);
            do {
                _isContinue_ = false;
                _l(862);
                REMOVE(_DX_CO_ASSIGN_MANUAL_ID, _TheList, _DX_ASSIGN_POS);
                _l(863);
                if (_isBreak_ || !boolVal(op_cat(_DX_CO_ASSIGN_MANUAL_ID, _DX_ASSIGN_POS))) {
                    break;
                }
                _l(864);
                set(_RECORD_ID, _DX_CO_ASSIGN_MANUAL_ID);
                _l(865, 180);
                _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(866, 180);
                _Sys_PostGlobus = lbl_READ_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(867, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(868);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(869);
        _l(871, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same pattern as the maturity input step, for exercise records.
     */
    protected int lbl_ARCHIVE_DX_CO_EXERCISE_MANUAL() {
        _l(878);
        set(_FILE_TO_ARCHIVE, "DX.CO.EXERCISE.MANUAL");
        _l(879, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_CO_EXERCISE_MANUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(881);
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_TheList, "")))) {
            _l(882);
            do {
                _isContinue_ = false;
                _l(883);
                REMOVE(_DX_CO_EXER_MANUAL_ID, _TheList, _DX_EXER_POS);
                _l(884);
                if (_isBreak_ || !boolVal(op_cat(_DX_CO_EXER_MANUAL_ID, _DX_EXER_POS))) {
                    break;
                }
                _l(885);
                set(_RECORD_ID, _DX_CO_EXER_MANUAL_ID);
                _l(886, 180);
                _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(887, 180);
                _Sys_PostGlobus = lbl_READ_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(888, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(889);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(890);
        _l(892, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same pattern as the maturity input step, for expire records.
     */
    protected int lbl_ARCHIVE_DX_CO_EXPIRE_MANUAL() {
        _l(899);
        set(_FILE_TO_ARCHIVE, "DX.CO.EXPIRE.MANUAL");
        _l(900, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_CO_EXPIRE_MANUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(902);
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_TheList, "")))) {
            _l(903);
            do {
                _isContinue_ = false;
                _l(904);
                REMOVE(_DX_CO_EXP_MANUAL_ID, _TheList, _DX_EXP_POS);
                _l(905);
                if (_isBreak_ || !boolVal(op_cat(_DX_CO_EXP_MANUAL_ID, _DX_EXP_POS))) {
                    break;
                }
                _l(906);
                set(_RECORD_ID, _DX_CO_EXP_MANUAL_ID);
                _l(907, 180);
                _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(908, 180);
                _Sys_PostGlobus = lbl_READ_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(909, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(910);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(911);
        _l(913, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
