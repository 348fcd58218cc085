package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_COL_EXTRACT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _Y_FM_POS;
    public jVar _Y_CREDIT;
    public jVar _Y_CLI_COD_CLIENTE;
    public jVar _Y_CLI_FECHA_ADICION;
    public jVar _Y_CLI_DATE_TIME_LAST;
    public jVar _R_DE_ADDRESS;
    public jVar _Y_QUEUE_ID;
    public jVar _Y_PROCESS_FLAG_TABLE;
    public jVar _Y_CREDIT_TXN;
    public jVar _Y_CLI_NUM_REPRES;
    public jVar _Y_CLI_DATE_TIME_ADD;
    public jVar _Y_CLI_STREET_ADDR_DESC;
    public jVar _Y_CLI_TELF_TYPE;
    public jVar _C_ID_PROC;
    public jVar _Y_CLI_APR_POSTAL;
    public jVar _Y_CLI_DIR_MODIFICADO;
    public jVar _C_DESC;
    public jVar _Y_TEL_DATE_TIME_ADD;
    public jVar _Y_MSG;
    public jVar _Y_CLI_REFER_GEOGRAFICA;
    public jVar _R_CUSTOMER;
    public jVar _Y_CLI_FECHA_MODIF;
    public jVar _Y_SEQ;
    public long _Y_CLI_COD_EMPRESA;
    public jVar _Y_CLI_ID_REPRES;
    public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
    public jVar _REDO_INTERFACE_PARAM_ID;
    public jVar _Y_CLI_TIPO_ID_RCN_POS;
    public jVar _Y_TEL_TYPE_SEQ;
    public jVar _Y_CLI_CAMPO3_09_POS;
    public jVar _Y_CLI_MODIF_POR;
    public jVar _R_CUSTOMER_REPRES;
    public jVar _R_REDO_COL_QUEUE;
    public jVar _LIST_INSERTS_STMT;
    public jVar _FN_REDO_COL_QUEUE;
    public jVar _Y_CLI_COUNTRY;
    public jVar _Y_I;
    public jVar _Y_CLI_NO_DIRECCION;
    public jVar _Y_TEL_USER;
    public jVar _Y_CLI_TIPO_ID_CI_POS;
    public jVar _ROUTINE_NAME;
    public jVar _C_MON_TP;
    public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
    public jVar _Y_TOTAL_E;
    public jVar _Y_POS;
    public jVar _Y_CLI_INPUTTER_LAST;
    public jVar _Y_CLI_COUNTRY_TOWN;
    public jVar _CUSTOMER_ID;
    public jVar _Y_TEL_DATE_TIME_UPD;
    public jVar _R_COL_QUEUE;
    public jVar _Y_CLI_CAMPO4_09_POS;
    public jVar _Y_CURR_TEL_SEQ;
    public jVar _R_COL_TRACE_PHONE;
    public jVar _Y_VM_POS;
    public jVar _Y_TMPDIRECCIONESCLIENTE;
    public jVar _Y_LINEA_DIR_CLI;
    public jVar _I_VAR;
    public jVar _Y_TOTAL_INSERT;
    public jVar _Y_TEL_TYPE_LIST;
    public jVar _Y_CLI_TIPO_DIRECCION;
    public jVar _E;
    public jVar _Y_TABLE_ID;
    public jVar _Y_CLI_INPUTTER_ADD;
    protected static final int lbl_GET_REPRES_ID_TYPE = 1;
    protected static final int lbl_GET_TEL_SEQUENCE = 4;
    protected static final int lbl_PROCESS_AA = 6;
    protected static final int lbl_WRITE_RECORD = 8;
    protected static final int lbl_GET_ADDRESS_TYPE_COL = 9;
    protected static final int lbl_FINAL_WRITE_RECORD = 11;
    protected static final int lbl_PROCESS_CUS_ADDRESS = 12;
    protected static final int lbl_STORE_MSG_ON_QUEUE = 14;
    protected static final int lbl_TRACE_ERROR = 15;
    protected static final int lbl_GET_TEL_AUDIT_INFO = 18;

    protected int lbl_PROCESS_CUS_ADDRESS() {
        _l(441, 180);
        _Sys_PostGlobus = lbl_GET_ADDRESS_TYPE_COL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(442);
        if (boolVal(_Y_MSG)) {
            _l(443, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(444);
        _l(446);
        if (boolVal(op_equal(_Y_CLI_NO_DIRECCION, ""))) {
            _l(447);
            set(_Y_CLI_NO_DIRECCION, 1L);
        }
        _l(448);
        _l(450);
        set(
            _Y_CLI_STREET_ADDR_DESC, op_cat(_Y_CLI_NO_DIRECCION, " ")
                .concat(get(_R_DE_ADDRESS, 9L, 1, 0)).concat(" ")
                .concat(_Y_CLI_CAMPO3_09_POS).concat(" ")
                .concat(_Y_CLI_CAMPO4_09_POS).concat(" ")
                .concat(_Y_CLI_COUNTRY).concat(" ")
                .concat(_Y_CLI_COUNTRY_TOWN));
        _l(452);
        set(_Y_LINEA_DIR_CLI, "");
        _l(453);
        set(_Y_CLI_NO_DIRECCION, _Y_SEQ);
        _l(455);
        set(_Y_LINEA_DIR_CLI, "");
        _l(456);
        _Y_LINEA_DIR_CLI.concat(_Y_CLI_COD_EMPRESA).concat(",")
            .concat(_Y_CLI_COD_CLIENTE).concat(",");
        _l(457);
        _Y_LINEA_DIR_CLI.concat(_Y_CLI_NO_DIRECCION).concat(",")
            .concat(_Y_CLI_TIPO_DIRECCION).concat(",'")
            .concat(
                fGet(
                    fredoOracleNull(_Y_CLI_STREET_ADDR_DESC),
                    Integer.valueOf(1),
                    Integer.valueOf(200))).concat("',")
            .concat(
                fGet(
                    fredoOracleNull(_Y_CLI_REFER_GEOGRAFICA),
                    Integer.valueOf(1),
                    Integer.valueOf(6)));
        _l(458);
        _Y_LINEA_DIR_CLI.concat(",").concat(
            fredoOracleNull(op_cat(
                "'",
                fGet(_Y_CLI_APR_POSTAL, Integer.valueOf(1), Integer.valueOf(1)))
                .concat("'"))).concat(",").concat(
            fredoOracleNull(op_cat(
                "'",
                fGet(
                    _Y_CLI_DIR_MODIFICADO,
                    Integer.valueOf(1),
                    Integer.valueOf(20))).concat("'"))).concat(",")
            .concat(
                fredoOracleNull(op_cat(
                    "'",
                    fGet(
                        _Y_CLI_INPUTTER_ADD,
                        Integer.valueOf(1),
                        Integer.valueOf(20))).concat("'"))).concat(",")
            .concat(fredoOracleDate(_Y_CLI_DATE_TIME_ADD, "yyMMddhh24mi"));
        _l(459);
        _Y_LINEA_DIR_CLI
            .concat(",")
            .concat(
                fredoOracleNull(op_cat(
                    "'",
                    fGet(
                        _Y_CLI_INPUTTER_LAST,
                        Integer.valueOf(1),
                        Integer.valueOf(20))).concat("'")))
            .concat(",")
            .concat(fredoOracleDate(_Y_CLI_DATE_TIME_LAST, "yyMMddhh24mi"))
            .concat(")");
        _l(462);
        set(_R_COL_QUEUE, "");
        _l(463);
        set(
            _R_COL_QUEUE,
            Integer.valueOf(1),
            Integer.valueOf(0),
            Integer.valueOf(0),
            _Y_TMPDIRECCIONESCLIENTE);
        _l(464);
        set(
            _R_COL_QUEUE,
            Integer.valueOf(2),
            Integer.valueOf(0),
            Integer.valueOf(0),
            _Y_LINEA_DIR_CLI);
        _l(465, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(466, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_AA() {
        _l(470);
        set(_Y_CREDIT, "");
        _l(471);
        set(_Y_CREDIT_TXN, "");
        _l(472);
        getAPAP_REDORETAIL().redoColExtractCredit(
            _CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN);
        _l(473);
        if (boolVal(_E)) {
            _l(474, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(475);
        _l(476);
        if (boolVal(op_equal(
            get(_Y_PROCESS_FLAG_TABLE, 1L, 5, 0), "TMPCREDITO"))) {
            _l(477);
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT, Character.valueOf(jAtVariable.FM)));
            _l(478);
            set(_Y_I, 1L);
            _l(479);
            do {
                _isContinue_ = false;
                if (_isBreak_) {
                    break;
                }
                if (boolVal(op_le(_Y_I, _Y_TOTAL_E))) {
                    _l(480);
                    set(_R_COL_QUEUE, "");
                    _l(481);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        "TMPCREDITO");
                    _l(482);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(2),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_Y_CREDIT, _Y_I, 1, 0));
                    _l(483);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(4),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_Y_CREDIT, _Y_I, 2, 0));
                    _l(484, 180);
                    _Sys_PostGlobus = lbl_WRITE_RECORD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(485);
                    set(_Y_I, op_add(_Y_I, 1L));
                    _l(486);
                } else {
                    break;
                }
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(487);
        _l(488);
        if (boolVal(op_equal(
            get(_Y_PROCESS_FLAG_TABLE, 1L, 4, 0), "TMPMOVIMIENTOS"))) {
            _l(489);
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT_TXN, Character.valueOf(jAtVariable.FM)));
            _l(490);
            set(_Y_I, 1L);
            _l(491);
            do {
                _isContinue_ = false;
                if (_isBreak_) {
                    break;
                }
                if (boolVal(op_le(_Y_I, _Y_TOTAL_E))) {
                    _l(492);
                    set(_R_COL_QUEUE, "");
                    _l(493);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        "TMPMOVIMIENTOS");
                    _l(494);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(2),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_Y_CREDIT_TXN, _Y_I, 1, 0));
                    _l(495);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(4),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_Y_CREDIT_TXN, _Y_I, 2, 0));
                    _l(496, 180);
                    _Sys_PostGlobus = lbl_WRITE_RECORD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(497);
                    set(_Y_I, op_add(_Y_I, 1L));
                    _l(498);
                } else {
                    break;
                }
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(499);
        _l(500, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_RECORD() {
        _l(504);
        set(_Y_TOTAL_INSERT, op_add(_Y_TOTAL_INSERT, 1L));
        _l(505);
        set(
            aGet(_LIST_INSERTS_STMT, new Object[] { _Y_TOTAL_INSERT }),
            _R_COL_QUEUE);
        _l(506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TRACE_ERROR() {
        _l(511);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OCOMO" }).invoke(
                new Object[] { _Y_MSG });
        } else {
            OCOMO_cl.INSTANCE(session).invoke(new Object[] { _Y_MSG });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(512);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TXT" }).invoke(
                new Object[] { _Y_MSG });
        } else {
            TXT_cl.INSTANCE(session).invoke(new Object[] { _Y_MSG });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(513);
        _Y_MSG.concat("-").concat(_CUSTOMER_ID);
        _l(514);
        set(_ROUTINE_NAME, "REDO.COL.EXTRACT");
        _l(516);
        getAPAP_TAM().redoRColExtractError(_Y_MSG, _ROUTINE_NAME, _Y_TABLE_ID);
        _l(518);
        getAPAP_TAM().redoRColProcessTrace(
            "EXTRACT", 20, 1, _Y_TABLE_ID, "", _Y_MSG);
        _l(519);
        set(_C_MON_TP, "08");
        _l(520);
        set(_C_ID_PROC, _REDO_INTERFACE_PARAM_ID);
        _l(521);
        set(_C_DESC, op_cat(_Y_MSG, ""));
        _l(522, 180);
        _Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(524, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FINAL_WRITE_RECORD() {
        _l(528);
        set(_I_VAR, 1L);
        _l(529);
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            if (boolVal(op_le(_I_VAR, _Y_TOTAL_INSERT))) {
                _l(530);
                set(_Y_QUEUE_ID, "");
                _l(531);
                if (session.isUnitTest()) {
                    session.findStub(
                        new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(
                        new Object[] { _Y_QUEUE_ID });
                } else {
                    ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(
                        new Object[] { _Y_QUEUE_ID });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(532);
                set(_Y_QUEUE_ID, op_cat(Long.valueOf(DATE()), _Y_QUEUE_ID));
                _l(533);
                set(
                    _R_REDO_COL_QUEUE,
                    aGet(_LIST_INSERTS_STMT, new Object[] { _I_VAR }));
                _l(536);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" }).invoke(
                        new Object[] {
                            _FN_REDO_COL_QUEUE,
                            _Y_QUEUE_ID,
                            _R_REDO_COL_QUEUE });
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(
                        new Object[] {
                            _FN_REDO_COL_QUEUE,
                            _Y_QUEUE_ID,
                            _R_REDO_COL_QUEUE });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(538);
                getAPAP_TAM().redoRColProcessTrace(
                    "EXTRACT",
                    10,
                    1,
                    get(_R_REDO_COL_QUEUE, 1L, 0, 0),
                    get(_R_REDO_COL_QUEUE, 4L, 0, 0),
                    "");
                _l(539);
                set(_C_MON_TP, "01");
                _l(540);
                set(_C_DESC, "GRABA EL REGISTRO EN F.REDO.COL.QUEUE");
                _l(541);
                set(_C_ID_PROC, _Y_QUEUE_ID);
                _l(542, 180);
                _Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(543);
                set(_I_VAR, op_add(_I_VAR, 1L));
                _l(544);
            } else {
                break;
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(545, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TEL_SEQUENCE() {
        _l(549);
        switch (LOCATE(
            _Y_CLI_TELF_TYPE,
            _Y_TEL_TYPE_LIST,
            _Y_POS,
            3)) {
            case 0:
                _l(550);
                set(_Y_CURR_TEL_SEQ, get(_Y_TEL_TYPE_SEQ, _Y_POS, 0, 0));
                _l(551);
                set(
                    _Y_TEL_TYPE_SEQ,
                    _Y_POS,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_add(_Y_CURR_TEL_SEQ, 1L));
                break;
            case 1:
                _l(552);
                _l(553);
                set(_Y_CURR_TEL_SEQ, 1L);
                _l(554);
                set(
                    _Y_TEL_TYPE_SEQ,
                    _Y_POS,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    Integer.valueOf(2));
                _l(555);
                set(
                    _Y_TEL_TYPE_LIST,
                    _Y_POS,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    _Y_CLI_TELF_TYPE);
                break;
            default:
                break;
        }
        _l(556);
        _l(557, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_REPRES_ID_TYPE() {
        _l(561);
        if (boolVal(op_ne(
            get(
                _R_CUSTOMER_REPRES,
                Integer.valueOf(179),
                _Y_CLI_TIPO_ID_CI_POS,
                0),
            ""))) {
            _l(562);
            _l(563);
            set(_Y_CLI_ID_REPRES, 1L);
            _l(564);
            set(_Y_CLI_NUM_REPRES, get(
                _R_CUSTOMER_REPRES,
                Integer.valueOf(179),
                _Y_CLI_TIPO_ID_CI_POS,
                0));
        } else {
            if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, 34L, 0, 0), ""))) {
                _l(565);
                _l(566);
                set(_Y_CLI_ID_REPRES, 4L);
                _l(567);
                set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, 34L, 0, 0));
            } else {
                if (boolVal(op_ne(
                    get(
                        _R_CUSTOMER_REPRES,
                        Integer.valueOf(179),
                        _Y_CLI_TIPO_ID_RCN_POS,
                        0),
                    ""))) {
                    _l(568);
                    _l(569);
                    set(_Y_CLI_NUM_REPRES, get(
                        _R_CUSTOMER_REPRES,
                        Integer.valueOf(179),
                        _Y_CLI_TIPO_ID_RCN_POS,
                        0));
                    _l(570);
                    set(_Y_CLI_ID_REPRES, 2L);
                } else {
                    if (boolVal(op_ne(
                        get(
                            _R_CUSTOMER_REPRES,
                            Integer.valueOf(179),
                            _Y_CLI_TIPO_ID_ACTANAC_POS,
                            0),
                        ""))) {
                        _l(571);
                        _l(572);
                        set(_Y_CLI_NUM_REPRES, get(
                            _R_CUSTOMER_REPRES,
                            Integer.valueOf(179),
                            _Y_CLI_TIPO_ID_ACTANAC_POS,
                            0));
                        _l(573);
                        set(_Y_CLI_ID_REPRES, 8L);
                    } else {
                        if (boolVal(op_ne(
                            get(
                                _R_CUSTOMER_REPRES,
                                Integer.valueOf(179),
                                _Y_CLI_TIPO_ID_NOUNICO_POS,
                                0),
                            ""))) {
                            _l(574);
                            _l(575);
                            set(_Y_CLI_NUM_REPRES, get(
                                _R_CUSTOMER_REPRES,
                                Integer.valueOf(179),
                                _Y_CLI_TIPO_ID_NOUNICO_POS,
                                0));
                            _l(576);
                            set(_Y_CLI_ID_REPRES, 15L);
                        }
                    }
                }
            }
        }
        _l(577);
        _l(578, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TEL_AUDIT_INFO() {
        _l(582);
        switch (FIND(
            _Y_CLI_TELF_TYPE,
            get(_R_COL_TRACE_PHONE, 1L, 1, 0),
            null,
            _Y_FM_POS,
            _Y_VM_POS,
            null,
            3)) {
            case 0:
                _l(583);
                set(_Y_TEL_DATE_TIME_ADD, get(
                    _R_COL_TRACE_PHONE,
                    Integer.valueOf(3),
                    _Y_VM_POS,
                    0));
                _l(584);
                set(_Y_TEL_USER, get(
                    _R_COL_TRACE_PHONE,
                    Integer.valueOf(5),
                    _Y_VM_POS,
                    0));
                _l(585);
                set(_Y_TEL_DATE_TIME_UPD, get(
                    _R_COL_TRACE_PHONE,
                    Integer.valueOf(4),
                    _Y_VM_POS,
                    0));
                break;
            case 1:
                _l(586);
                _l(587);
                set(_Y_TEL_DATE_TIME_ADD, _Y_CLI_FECHA_ADICION);
                _l(588);
                set(_Y_TEL_USER, _Y_CLI_MODIF_POR);
                _l(589);
                set(_Y_TEL_DATE_TIME_UPD, _Y_CLI_FECHA_MODIF);
                break;
            default:
                break;
        }
        _l(590);
        _l(591);
        set(
            _Y_TEL_USER,
            fGet(_Y_TEL_USER, Integer.valueOf(1), Integer.valueOf(20)));
        _l(593, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
