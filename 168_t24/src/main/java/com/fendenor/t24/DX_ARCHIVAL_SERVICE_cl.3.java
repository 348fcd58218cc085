package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Archiving steps of DX_ARCHIVAL_SERVICE_cl for DX transactions, trade history,
 * transaction balances and the deletion of processed records. The members used
 * here that are declared elsewhere in the class are:
 *
 * protected int lbl_ARCHIVE_DX_CO_MATURITY_INPUT()
 * protected int lbl_ARCHIVE_DX_CO_ASSIGN_MANUAL()
 * protected int lbl_ARCHIVE_DX_CO_EXERCISE_MANUAL()
 * protected int lbl_ARCHIVE_DX_CO_EXPIRE_MANUAL()
 * protected int lbl_ARCHIVE_DX_CO_EXT_XFER_MANUAL()
 * protected int lbl_ARCHIVE_DX_CO_SWAP_FIX_INPUT()
 * protected int lbl_ASSIGN_FILE_VARIABLES()
 * protected int lbl_SELECT_DX_TRANS_BALANCES_HIST()
 * private component_DX_Archiving_17_cl getDX_Archiving()
 * private component_EB_Archiving_17_cl getEB_Archiving()
 * private component_DX_Trade_13_cl getDX_Trade()
 * private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign()
 * private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing()
 * private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise()
 * private component_EB_DataAccess_17_cl getEB_DataAccess()
 * private component_DX_Accounting_18_cl getDX_Accounting()
 * private component_DX_Foundation_18_cl getDX_Foundation()
 * private component_DX_Reports_15_cl getDX_Reports()
 * private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity()
 * private component_DX_Position_16_cl getDX_Position()
 * private component_DL_Foundation_18_cl getDL_Foundation()
 * private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry()
 * private component_DX_Closeout_16_cl getDX_Closeout()
 * private component_DX_Revaluation_19_cl getDX_Revaluation()
 * private component_DX_Transfer_16_cl getDX_Transfer()
 */
public class DX_ARCHIVAL_SERVICE_cl extends jRunTime {


    //*** <desc>Scalar declarations</desc>
    public jVar _tmp_ARCHIVE_ID;
    public jVar _F_FILENAME_ARC;
    public jVar _R_DX_TRADE;
    public jVar _TOTAL_NO_OF_DX_TRADE;
    public jVar _FN_FILENAME;
    public jVar _DX_TRANSACTION_ID;
    public jVar _RECORD_LIST;
    public jVar _F_FILENAME;
    public jVar _RECORDS_PROCESSED;
    public jVar _NO_OF_PRIMARY_TXNS;
    public jVar _FN_FILENAME_ARC;
    public jVar _DX_MATURITY_DATE;
    public jVar _R_RECORD;
    public jVar _DX_TRANS_BAL_ID;
    public jVar _TheList;
    public jVar _START_DX_TXN_VERSION_NO;
    public jVar _DX_TRANS_BAL_POS;
    public jVar _TXN_VERSION_NO;
    public jVar _tmp_E;
    public jVar _READ_ERR;
    public jVar _DX_TRADE_ID1;
    public jVar _ARCHIVE_DATA;
    public jVar _FILE_TO_ARCHIVE;
    public jVar _RECORD_ID;
    public long _HIST_CNT;
    public long _PRI_CNT;
    public jVar _CONTRACT_MAT_DATE;
    public jVar _RECORDS_DELETED;
    public jVar _ID_DX_TRANSACTION;
    //*** <desc>Control mechanism variables</desc>
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    //*** <desc>Condition for FOR / WHILE / UNTIL loops.</desc>
    private boolean _loop_ = true;
    protected static final int lbl_FIND_PRI_DX_TRANSACTION_IDS = 2;
    protected static final int lbl_ASSIGN_FILE_VARIABLES = 4;
    protected static final int lbl_ARCHIVE_DX_TRANSACTION = 7;
    protected static final int lbl_ARCHIVE_DX_CO_SWAP_FIX_INPUT = 9;
    protected static final int lbl_FIND_SECONDARY_DX_TRANSACTION_IDS = 14;
    protected static final int lbl_DO_ARC_DX_TRADE = 20;
    protected static final int lbl_ARCHIVE_DX_TRANS_BALANCES_HIST = 21;
    protected static final int lbl_SELECT_DX_TRANS_BALANCES_HIST = 23;
    protected static final int lbl_ARCHIVE_DX_CO_MATURITY_INPUT = 24;
    protected static final int lbl_ARCHIVE_DX_CO_EXT_XFER_MANUAL = 30;
    protected static final int lbl_ARCHIVE_OR_DELETE_PROCESS = 31;
    protected static final int lbl_READ_RECORD = 33;
    protected static final int lbl_ARCHIVE_DX_CO_ASSIGN_MANUAL = 36;
    protected static final int lbl_ARCHIVE_DX_CO_EXERCISE_MANUAL = 43;
    protected static final int lbl_ARCHIVE_DX_CO_EXPIRE_MANUAL = 44;
    protected static final int lbl_FIND_DX_TRANSACTION_HISTORY = 48;
    protected static final int lbl_FIND_DX_TRANS_BALANCES_HIST = 50;
    protected static final int lbl_deleteRecord = 53;

    protected int lbl_DO_ARC_DX_TRADE() {
        //*** <desc>Archive DX TRADE & ARC records </desc> 
        _l(479);
        set(_FILE_TO_ARCHIVE, "DX.TRADE");
        _l(480, 180);
        _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
        // A result other than -1 is passed back to the caller unchanged, and the rest of this
        // routine is skipped; -1 means the step finished normally. The same check follows every
        // such call.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(481);
        set(_CONTRACT_MAT_DATE, _DX_MATURITY_DATE);
        _l(483);
        // The next index is derived from _HIST_CNT, not from index, so anything that changes
        // _HIST_CNT inside the loop changes where the loop resumes. When _TOTAL_NO_OF_DX_TRADE is
        // below 1, no record is read.
        for (long index = 1L; _TestFor_(index, _TOTAL_NO_OF_DX_TRADE, 1L); index = _inc2(_HIST_CNT, 1L)) {
            _HIST_CNT = index;
            _isContinue_ = false;
            _l(484);
            set(_RECORD_ID, op_cat(_DX_TRADE_ID1, ";").concat(_HIST_CNT));
            _l(485, 180);
            _Sys_PostGlobus = lbl_READ_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(486, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(487);
            long histCnt = _HIST_CNT;
        }
        // The loop flags are shared by every loop in the class, so they are reset after each loop
        // for the next one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(489, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ARCHIVE_OR_DELETE_PROCESS() {
        //*** <desc>If ARCHIVE_DATA is set then archive the record; delete it unless it was archived through DL </desc> 
        _l(497);
        // Only a record that was read without error and is not empty is archived, deleted or
        // counted. A missing or empty record is skipped and leaves both counters unchanged.
        if (boolVal(op_and(NOT(_READ_ERR), _R_RECORD))) {
            _l(499);
            // With DL installed, an archived record is handed to Keygen and is not deleted here;
            // only a record that is not being archived is deleted. Without DL, the record is
            // written to its archive file when archiving is on, and is deleted in either case.
            if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
                _l(500);
                _l(502);
                if (boolVal(_ARCHIVE_DATA)) {
                    _l(503);
                    set(_tmp_ARCHIVE_ID, getDX_Archiving().getArchiveId());
                    _l(504);
                    component_DL_Foundation_18_cl dl_Foundation = getDL_Foundation();
                    jVar fnFilename = _FN_FILENAME;
                    jVar recordId = _RECORD_ID;
                    jVar rRecord = _R_RECORD;
                    jVar contractMatDate = _CONTRACT_MAT_DATE;
                    jVar tmpArchiveId = _tmp_ARCHIVE_ID;
                    jVar rArchive = getDX_Archiving().getRArchive();
                    getEB_Archiving();
                    // The archive id is passed in through a local alias. Whatever _tmp_ARCHIVE_ID
                    // holds after Keygen is stored back in the archiving component on the next
                    // lines, so the next record starts from that value.
                    dl_Foundation.Keygen(fnFilename, recordId, rRecord, "", contractMatDate, tmpArchiveId,
                            get(rArchive, component_EB_Archiving_17_cl._Archive_ArcPurgeDate, 0, 0), "");
                    _l(505);
                    getDX_Archiving().setArchiveId(_tmp_ARCHIVE_ID);
                } else {
                    _l(506);
                    _l(507, 180);
                    _Sys_PostGlobus = lbl_deleteRecord();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(508);
            } else if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
                _l(510);
                _l(512);
                // Opens the archive file into _F_FILENAME_ARC before any write. This happens even
                // when archiving is off.
                getEB_DataAccess().Opf(_FN_FILENAME_ARC, _F_FILENAME_ARC);
                _l(513);
                // Each archive file name selects its own write routine. The closeout input files,
                // whose names carry $HIS, are written with "HIS"; all others are written with
                // "ARC".
                if (boolVal(_ARCHIVE_DATA)) {
                    _l(514);
                    if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.TRANSACTION.HISTORY$ARC"))) {
                        _l(515);
                        _l(516);
                        getDX_Trade().TransactionHistoryWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.ITEM.STATUS$ARC"))) {
                        _l(517);
                        _l(518);
                        getDX_Foundation().DxItemStatusWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.PREMIUM.DETS.HIST$ARC"))) {
                        _l(519);
                        _l(520);
                        getDX_Trade().PremiumDetsHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.PREM.DETS.PAID.HIST$ARC"))) {
                        _l(521);
                        _l(522);
                        getDX_Trade().PremDetsPaidHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CLOSEOUT$ARC"))) {
                        _l(523);
                        _l(524);
                        getDX_Closeout().DxCloseoutWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.TRANSACTION$ARC"))) {
                        _l(525);
                        _l(526);
                        getDX_Foundation().DxCoTransactionWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.TRADE$ARC"))) {
                        _l(527);
                        _l(528);
                        getDX_Trade().DxTradeWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.MATURITY.INPUT$HIS$ARC"))) {
                        _l(529);
                        _l(530);
                        getDX_CloseoutMaturity().CoMaturityInputWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.ASSIGN.MANUAL$HIS$ARC"))) {
                        _l(531);
                        _l(532);
                        getDX_CloseoutAssign().CoAssignManualWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.EXERCISE.MANUAL$HIS$ARC"))) {
                        _l(533);
                        _l(534);
                        getDX_CloseoutExercise().CoExerciseManualWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.EXPIRE.MANUAL$HIS$ARC"))) {
                        _l(535);
                        _l(536);
                        getDX_CloseoutExpiry().CoExpireManualWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.EXT.XFER.MANUAL$HIS$ARC"))) {
                        _l(537);
                        _l(538);
                        getDX_Transfer().CoExtXferManualWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.SWAP.FIX.INPUT$HIS$ARC"))) {
                        _l(539);
                        _l(540);
                        getDX_CloseoutFixing().CoSwapFixInputWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.TRANS.BALANCES.HIST$ARC"))) {
                        _l(541);
                        _l(542);
                        getDX_Accounting().DxTransBalancesHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.REP.POS.ACT.HIST$ARC"))) {
                        _l(543);
                        _l(544);
                        getDX_Position().DxRepPosActHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.REP.POS.HIST$ARC"))) {
                        _l(545);
                        _l(546);
                        getDX_Position().DxRepPosHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.REVALUE.SUMMARY.HIST$ARC"))) {
                        _l(547);
                        _l(548);
                        getDX_Revaluation().DxRevalueSummaryHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.REVALUE.EXCHANGE.HIST$ARC"))) {
                        _l(549);
                        _l(550);
                        getDX_Revaluation().DXRevalueExchangeHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "DX.TXN.ACTIVITY$ARC"))) {
                        _l(551);
                        _l(552);
                        getDX_Reports().DxTxnActivityWrite(_RECORD_ID, _R_RECORD, "ARC");
                    }
                    _l(554);
                }
                _l(555);
                _l(556, 180);
                _Sys_PostGlobus = lbl_deleteRecord();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(558);
            _l(560);
            set(_RECORDS_PROCESSED, op_add(_RECORDS_PROCESSED, 1L));
        }
        _l(561);
        _l(563, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_deleteRecord() {
        //*** <desc>Delete the record </desc> 
        _l(570);
        getEB_DataAccess().FDelete(_FN_FILENAME, _RECORD_ID);
        _l(571);
        set(_RECORDS_DELETED, op_add(_RECORDS_DELETED, 1L));
        _l(573, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_DX_TRANSACTION_HISTORY() {
        //*** <desc>Find the primary And secondary transactions in DX.TRANSACTION.HISTORY </desc> 
        _l(580);
        jVar primaryTxns = _NO_OF_PRIMARY_TXNS;
        jVar rDxTrade = _R_DX_TRADE;
        getDX_Trade();
        set(primaryTxns, DCOUNT(get(rDxTrade, component_DX_Trade_13_cl._Trade_TraPriTransKey, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(582);
        for (long index = 1L; _TestFor_(index, _NO_OF_PRIMARY_TXNS, 1L); index = _inc2(_PRI_CNT, 1L)) {
            _PRI_CNT = index;
            _isContinue_ = false;
            _l(583);
            jVar idDxTransaction = _ID_DX_TRANSACTION;
            jVar rDxTradeCopy = _R_DX_TRADE;
            getDX_Trade();
            set(idDxTransaction,
                    get(rDxTradeCopy, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTransKey), Long.valueOf(_PRI_CNT),
                    0));
            _l(584, 180);
            _Sys_PostGlobus = lbl_FIND_PRI_DX_TRANSACTION_IDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(585);
            long priCnt = _PRI_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(587, 180);
        _Sys_PostGlobus = lbl_FIND_SECONDARY_DX_TRANSACTION_IDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(589, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_RECORD() {
        //*** <desc>Read the contents of the file based on record id </desc> 
        _l(596);
        set(_R_RECORD, "");
        _l(597);
        set(_READ_ERR, "");
        _l(598);
        getEB_DataAccess().FRead(_FN_FILENAME, _RECORD_ID, _R_RECORD, _F_FILENAME, _READ_ERR);
        _l(600, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ARCHIVE_DX_TRANSACTION() {
        //*** <desc>Archive the related closeout records, then the transaction history record </desc> 
        _l(607, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_MATURITY_INPUT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(608, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_ASSIGN_MANUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(609, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_EXERCISE_MANUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(610, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_EXPIRE_MANUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(611, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_EXT_XFER_MANUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(612, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_SWAP_FIX_INPUT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(615);
        set(_FN_FILENAME, getDX_Archiving().getFnArcDxTransactionHistory());
        _l(616);
        set(_F_FILENAME, getDX_Archiving().getFArcDxTransactionHistory());
        _l(617);
        set(_FN_FILENAME_ARC, "F.DX.TRANSACTION.HISTORY$ARC");
        _l(618);
        set(_F_FILENAME_ARC, "");
        _l(619);
        set(_RECORD_ID, _DX_TRANSACTION_ID);
        _l(620, 180);
        _Sys_PostGlobus = lbl_READ_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(621);
        jVar contractMatDate = _CONTRACT_MAT_DATE;
        jVar rRecord = _R_RECORD;
        getDX_Trade();
        set(contractMatDate, get(rRecord, component_DX_Trade_13_cl._TransactionHistory_TxhMaturityDate, 0, 0));
        _l(622, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(624, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_DX_TRANS_BALANCES_HIST() {
        //*** <desc>Find the balances records present in DX.TRANS.BALANCES.HIST </desc> 
        _l(631);
        set(_FILE_TO_ARCHIVE, "DX.TRANS.BALANCES.HIST");
        _l(632, 180);
        _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(634, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_TRANS_BALANCES_HIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(636);
        // Balances are archived only when the select left _tmp_E unset and _RECORD_LIST non-empty.
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_RECORD_LIST, "")))) {
            _l(637, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_DX_TRANS_BALANCES_HIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(638);
        _l(640, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_PRI_DX_TRANSACTION_IDS() {
        //*** <desc>Archive every version of the dx transaction, from its start version down to 1 </desc> 
        _l(647);
        set(_START_DX_TXN_VERSION_NO, FIELD(_ID_DX_TRANSACTION, ".", Integer.valueOf(3)));
        _l(649);
        jVar versionNo = jVarFactory.get(_START_DX_TXN_VERSION_NO);
        // Counts down by one and ends after version 1.
        while (_TestFor_(versionNo, 1L, -1L)) {
            set(_TXN_VERSION_NO, versionNo);
            _isContinue_ = false;
            _l(650);
            set(_DX_TRANSACTION_ID,
                    op_cat(FIELD(_ID_DX_TRANSACTION, ".", Integer.valueOf(1), Integer.valueOf(2)), ".")
                    .concat(_TXN_VERSION_NO));
            _l(651, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_DX_TRANSACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(652);
            set(versionNo, _TXN_VERSION_NO);
            set(versionNo, _inc2(_TXN_VERSION_NO, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(655, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_SECONDARY_DX_TRANSACTION_IDS() {
        //*** <desc>Populate the dx transactions present in the secondary records </desc> 
        _l(662);
        jVar idDxTransaction = _ID_DX_TRANSACTION;
        jVar rDxTrade = _R_DX_TRADE;
        getDX_Trade();
        set(idDxTransaction, get(rDxTrade, component_DX_Trade_13_cl._Trade_TraSecTransKey, 0, 0));
        _l(663, 180);
        _Sys_PostGlobus = lbl_FIND_PRI_DX_TRANSACTION_IDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(665, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ARCHIVE_DX_TRANS_BALANCES_HIST() {
        //*** <desc>Process the individual record </desc> 
        _l(672);
        do {
            _isContinue_ = false;
            _l(673);
            REMOVE(_DX_TRANS_BAL_ID, _TheList, _DX_TRANS_BAL_POS);
            _l(674);
            // REMOVE returns the next id from _TheList and the delimiter code that followed it.
            // Joining the two keeps the loop going over an empty id in the middle of the list,
            // whose code is non-zero. It stops only at the end of the list, where the id is empty
            // and the code is 0, so the joined value "0" is false.
            if (_isBreak_ || !boolVal(op_cat(_DX_TRANS_BAL_ID, _DX_TRANS_BAL_POS))) {
                break;
            }
            _l(675);
            set(_RECORD_ID, _DX_TRANS_BAL_ID);
            _l(676, 180);
            _Sys_PostGlobus = lbl_READ_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(677, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(678);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(680, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
