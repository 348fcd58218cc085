package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime form of the REDO.COL.FF.EXTRACT subroutine. Each lbl_ method is one label: it returns -1
 * to go back to its caller normally and -3 when a called subroutine ended with that state, which
 * every caller passes straight up.
 */
public class REDO_COL_FF_EXTRACT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Y_FM_POS;

    public jVar _Y_FILE_ID;

    public jVar _Y_CREDIT;

    public jVar _Y_CLI_FECHA_ADICION;

    public jVar _Y_QUEUE_ID;

    public jVar _Y_PROCESS_FLAG_TABLE;

    public jVar _Y_CREDIT_TXN;

    public jVar _Y_CLI_NUM_REPRES;

    public jVar _Y_CLI_TELF_TYPE;

    public jVar _Y_EXTRACT_OUT_PATH;

    public jVar _Y_TEL_DATE_TIME_ADD;

    public jVar _Y_MSG;

    public jVar _R_CUSTOMER;

    public jVar _Y_CLI_FECHA_MODIF;

    public jVar _Y_CLI_ID_REPRES;

    public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;

    public jVar _Y_CLI_TIPO_ID_RCN_POS;

    public jVar _Y_TEL_TYPE_SEQ;

    public jVar _C_ADD_TYPE_LIST;

    public jVar _Y_CLI_MODIF_POR;

    public jVar _R_CUSTOMER_REPRES;

    public jVar _R_REDO_INTERFACE_PARAM;

    public jVar _AGENT_NUMBER;

    public jVar _R_REDO_COL_QUEUE;

    public jVar _LIST_INSERTS_STMT;

    public jVar _Y_ADD_TYPE_LIST;

    public jVar _Y_I;

    public jVar _Y_TEL_USER;

    public jVar _Y_CLI_TIPO_ID_CI_POS;

    public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;

    public jVar _Y_TOTAL_E;

    public jVar _Y_POS;

    public jVar _CUSTOMER_ID;

    public jVar _Y_TEL_DATE_TIME_UPD;

    public jVar _R_COL_QUEUE;

    public jVar _Y_CURR_TEL_SEQ;

    public jVar _R_COL_TRACE_PHONE;

    public jVar _Y_VM_POS;

    public jVar _Y_TMPDIRECCIONESCLIENTE;

    public jVar _I_VAR;

    public jVar _Y_TOTAL_INSERT;

    public jVar _Y_FILE_PATH;

    public jVar _Y_TEL_TYPE_LIST;

    public jVar _Y_CLI_TIPO_DIRECCION;

    public jVar _E;

    public jVar _Y_TABLE_ID;

    protected static final int lbl_GET_REPRES_ID_TYPE = 2;

    protected static final int lbl_GET_TEL_SEQUENCE = 5;

    protected static final int lbl_PROCESS_AA = 7;

    protected static final int lbl_WRITE_RECORD = 10;

    protected static final int lbl_GET_ADDRESS_TYPE_COL = 11;

    protected static final int lbl_FINAL_WRITE_RECORD = 14;

    protected static final int lbl_TRACE_ERROR = 17;

    protected static final int lbl_GET_TEL_AUDIT_INFO = 20;

    protected int lbl_PROCESS_AA() {
        _l(554);
        set(_Y_CREDIT, "");

        _l(555);
        set(_Y_CREDIT_TXN, "");

        _l(557);
        getAPAP_REDORETAIL().redoColFfExtractCredit(_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN);

        _l(562);
        // Only an error with no data is treated as failure; if the extract returned credits or
        // movements, a non-empty _E is ignored and processing goes on.
        if (boolVal(op_and(op_and(op_ne(_E, ""), op_equal(_Y_CREDIT, "")), op_equal(_Y_CREDIT_TXN, "")))) {
            _l(563);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _E });
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] { _E });
            }
            // Stop at once and pass -3 up, so no later step runs after the logging subroutine
            // asked to end.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(564);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("CUSTOMER ID FOR THE ABOVE ERROR IS ", _CUSTOMER_ID) });
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("CUSTOMER ID FOR THE ABOVE ERROR IS ", _CUSTOMER_ID) });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(565, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(566);
        _l(568);
        // Value 5 of field 1 in the process flag gates the credit table and value 4 gates the
        // movement table; a blank value skips that table.
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 5, 0), "tmpcredito"))) {
            _l(569);
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT, Character.valueOf(jAtVariable.FM)));
            _l(570);
            set(_Y_I, 1L);
            _l(571);
            do {
                _isContinue_ = false;
                if (!_isBreak_ && boolVal(op_le(_Y_I, _Y_TOTAL_E))) {
                } else {
                    break;
                }
                _l(572);
                set(_R_COL_QUEUE, "");
                _l(573);
                set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "tmpcredito");
                _l(574);
                set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_Y_CREDIT, _Y_I, 1, 0));
                _l(575);
                set(_R_COL_QUEUE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_Y_CREDIT, _Y_I, 2, 0));
                _l(576, 180);
                _Sys_PostGlobus = lbl_WRITE_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(577);
                set(_Y_I, op_add(_Y_I, 1L));
                _l(578);
            } while (!_isBreak_ && _loop_);
            // The loop flags are shared instance fields, so they are restored for the next loop in
            // this instance.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(579);
        _l(580);
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 4, 0), "tmpmovimientos"))) {
            _l(581);
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT_TXN, Character.valueOf(jAtVariable.FM)));
            _l(582);
            set(_Y_I, 1L);
            _l(583);
            do {
                _isContinue_ = false;
                if (!_isBreak_ && boolVal(op_le(_Y_I, _Y_TOTAL_E))) {
                } else {
                    break;
                }
                _l(584);
                set(_R_COL_QUEUE, "");
                _l(585);
                set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "tmpmovimientos");
                _l(586);
                set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_Y_CREDIT_TXN, _Y_I, 1, 0));
                _l(587);
                set(_R_COL_QUEUE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_Y_CREDIT_TXN, _Y_I, 2, 0));
                _l(588, 180);
                _Sys_PostGlobus = lbl_WRITE_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(589);
                set(_Y_I, op_add(_Y_I, 1L));
                _l(590);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(591);
        _l(592, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends to a 1-based buffer: the counter is raised before the store, so entries run from 1
     * to _Y_TOTAL_INSERT. Nothing here resets the counter.
     */
    protected int lbl_WRITE_RECORD() {
        _l(596);
        set(_Y_TOTAL_INSERT, op_add(_Y_TOTAL_INSERT, 1L));
        _l(597);
        set(aGet(_LIST_INSERTS_STMT, new Object[] { _Y_TOTAL_INSERT } ), _R_COL_QUEUE);
        _l(598, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes every buffered record, in insert order, as one line into a sequential file in the
     * directory held in field 19 of the interface parameters.
     */
    protected int lbl_FINAL_WRITE_RECORD() {
        _l(602);
        set(_I_VAR, 1L);
        _l(603);
        do {
            _isContinue_ = false;
            if (!_isBreak_ && boolVal(op_le(_I_VAR, _Y_TOTAL_INSERT))) {
            } else {
                break;
            }

            _l(605);
            set(_Y_QUEUE_ID, "");

            _l(606);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _Y_QUEUE_ID });
            } else {
                ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _Y_QUEUE_ID });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(607);
            // Queue id: today's date followed by the unique time value
            set(_Y_QUEUE_ID, op_cat(Long.valueOf(DATE()), _Y_QUEUE_ID));

            _l(609);
            set(_R_REDO_COL_QUEUE, aGet(_LIST_INSERTS_STMT, new Object[] { _I_VAR } ));
            _l(610);
            set(_Y_EXTRACT_OUT_PATH, get(_R_REDO_INTERFACE_PARAM, 19L, 0, 0));

            // One file per table name and agent: with field 1 "tmpcredito" and agent "07" the id
            // is "SESSIONtmpcredito07".
            _l(612);
            set(_Y_FILE_ID, op_cat("SESSION", get(_R_REDO_COL_QUEUE, 1L, 0, 0)).concat(_AGENT_NUMBER));

            _l(614);

            // When the file cannot be opened it is created. If that also fails, only a log line is
            // written and the loop still goes on to the write below.
            switch (OPENSEQ(_Y_FILE_PATH, _Y_EXTRACT_OUT_PATH, _Y_FILE_ID, false, 2)) {
            case 1:
                _l(615);

                switch (CREATE(_Y_FILE_PATH, 2)) {
                case 1:
                    _l(616);

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "CANNOT OPEN SESSION FILE PATH" });
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[] { "CANNOT OPEN SESSION FILE PATH" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    break;
                default:
                    break;
                }
                _l(617);
                break;
            default:
                break;
            }
            if (_isBreak_) {
                break;
            }
            _l(618);
            _l(619);

            // Only queue field 2 is written. A failed write is logged with the file id and the
            // next record is still processed.
            switch (WRITESEQ(_Y_FILE_PATH, get(_R_REDO_COL_QUEUE, 2L, 0, 0), true, 2)) {
            case 1:
                _l(620);

                if (session.isUnitTest()) {
                    session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID) });
                } else {
                    OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID) });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
            }

            _l(621);

            _l(623);
            set(_I_VAR, op_add(_I_VAR, 1L));
            _l(624);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(625, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gives each phone type its own running sequence. _Y_TEL_TYPE_LIST and _Y_TEL_TYPE_SEQ stay
     * parallel by position, and the stored value is always the next number to hand out.
     */
    protected int lbl_GET_TEL_SEQUENCE() {
        _l(629);
        switch (LOCATE(_Y_CLI_TELF_TYPE, _Y_TEL_TYPE_LIST, _Y_POS, 3)) {
        case 0:
            _l(630);
            set(_Y_CURR_TEL_SEQ, get(_Y_TEL_TYPE_SEQ, _Y_POS, 0, 0));
            _l(631);
            set(_Y_TEL_TYPE_SEQ, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(_Y_CURR_TEL_SEQ, 1L));
            break;
        // On a first sighting LOCATE leaves _Y_POS at the insert position. The type gets sequence
        // 1 and 2 is stored, so a second "MOV" then gets 2 and stores 3.
        case 1:
            _l(632);

            _l(633);
            set(_Y_CURR_TEL_SEQ, 1L);
            _l(634);
            set(_Y_TEL_TYPE_SEQ, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
            _l(635);
            set(_Y_TEL_TYPE_LIST, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), _Y_CLI_TELF_TYPE);
            break;
        default:
            break;
        }
        _l(636);
        _l(637, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the representative's ids in a fixed priority order: CI (code 1), field 34 (4), RCN
     * (2), ACTANAC (8), NOUNICO (15). If none is set, both outputs keep their earlier values.
     */
    protected int lbl_GET_REPRES_ID_TYPE() {
        _l(641);
        if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0), ""))) {
            _l(642);

            _l(643);
            set(_Y_CLI_ID_REPRES, 1L);
            _l(644);
            set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0));
        } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, 34L, 0, 0), ""))) {
            _l(645);

            _l(646);
            set(_Y_CLI_ID_REPRES, 4L);
            _l(647);
            set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, 34L, 0, 0));
        } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0), ""))) {
            _l(648);

            _l(649);
            set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0));
            _l(650);
            set(_Y_CLI_ID_REPRES, 2L);

        } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0), ""))) {
            _l(651);

            _l(652);
            set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0));
            _l(653);
            set(_Y_CLI_ID_REPRES, 8L);

        } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0), ""))) {
            _l(654);

            _l(655);
            set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0));
            _l(656);
            set(_Y_CLI_ID_REPRES, 15L);
        }
        _l(657);
        _l(658, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TEL_AUDIT_INFO() {
        _l(662);
        // The position found selects the matching value in fields 3, 4 and 5, which are read in
        // parallel.
        switch (FIND(_Y_CLI_TELF_TYPE, get(_R_COL_TRACE_PHONE, 1L, 1, 0), null, _Y_FM_POS, _Y_VM_POS, null, 3)) {
        case 0:
            _l(663);
            set(_Y_TEL_DATE_TIME_ADD, get(_R_COL_TRACE_PHONE, Integer.valueOf(3), _Y_VM_POS, 0));
            _l(664);
            set(_Y_TEL_USER, get(_R_COL_TRACE_PHONE, Integer.valueOf(5), _Y_VM_POS, 0));
            _l(665);
            set(_Y_TEL_DATE_TIME_UPD, get(_R_COL_TRACE_PHONE, Integer.valueOf(4), _Y_VM_POS, 0));

            break;
        case 1:
            _l(666);
            // Phone type not traced: fall back to the customer's audit data
            _l(667);
            set(_Y_TEL_DATE_TIME_ADD, _Y_CLI_FECHA_ADICION);
            _l(668);
            set(_Y_TEL_USER, _Y_CLI_MODIF_POR);
            _l(669);
            set(_Y_TEL_DATE_TIME_UPD, _Y_CLI_FECHA_MODIF);
            break;
        default:
            break;
        }
        _l(670);
        _l(671);
        set(_Y_TEL_USER, fGet(_Y_TEL_USER, Integer.valueOf(1), Integer.valueOf(20)));
        _l(673, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the customer's address type through _C_ADD_TYPE_LIST. Field 1 holds the source types
     * and field 2 holds the target at the same value position.
     */
    protected int lbl_GET_ADDRESS_TYPE_COL() {
        _l(677);
        set(_Y_ADD_TYPE_LIST, "");
        _l(678);
        set(_Y_ADD_TYPE_LIST, _C_ADD_TYPE_LIST);
        _l(680);

        switch (LOCATE(_Y_CLI_TIPO_DIRECCION, _Y_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 3)) {
        case 0:
            _l(681);
            set(_Y_CLI_TIPO_DIRECCION, get(_Y_ADD_TYPE_LIST, Integer.valueOf(2), _Y_POS, 0));
            break;
        case 1:
            _l(682);
            _l(683);
            set(_Y_MSG, op_cat("ST-REDO.COL.NON.MAPPING", Character.valueOf(jAtVariable.VM)).concat("VALUE -&- DOES NOT HAVE MAPPING ON &").concat(jAtVariable.FM).concat(_Y_CLI_TIPO_DIRECCION).concat(jAtVariable.VM).concat("TIPO.DIRECCION").concat(jAtVariable.VM).concat(_CUSTOMER_ID));
            _l(684);
            set(_Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE);
            // Blanks value 3 of the process flag, the same field whose values 4 and 5 gate the
            // tables above.
            _l(685);
            set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
            _l(686, 180);
            _Sys_PostGlobus = lbl_TRACE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(687, 257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
            break;
        }

        _l(688);
        _l(689, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TRACE_ERROR() {
        _l(694, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes exactly one argument. On NeedRestartException the state is rebuilt with create() and
     * the call is retried, with no limit, until it finishes without a restart.
     */
    @Override
    public jVar invoke(Object... in) {
        if (in.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.COL.FF.EXTRACT has 1 arguments " + "");
        }
        while (true) {
            try {
                return invoke(in[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_COL_FF_EXTRACT_cl", false, new jVar[] { _CUSTOMER_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }
}
