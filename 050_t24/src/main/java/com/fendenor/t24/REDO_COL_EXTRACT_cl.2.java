package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Field declarations and the label routines that handle customer phone records and customer
 * address records during extraction.
 */
public class REDO_COL_EXTRACT_cl extends jRunTime {

    // =======================================================================
    // INSTANCE VARIABLES
    // =======================================================================

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _Y_CLI_COD_CLIENTE;
    public jVar _Y_CLI_TELF_TYPE_POS;
    public jVar _Y_CLI_DATE_TIME_LAST;
    public jVar _R_DE_ADDRESS;
    public jVar _Y_CLI_APR_POSTAL_POS;
    public jVar _Y_INSERT_TEL;
    public jVar _Y_CLI_TELF_NO_13;
    public jVar _Y_CLI_TELF_NO_11;
    public jVar _Y_CLI_TELF_NO_10;
    public jVar _Y_PROCESS_FLAG_TABLE;
    public jVar _Y_CLI_DATE_TIME_ADD;
    public jVar _Y_CLI_TELF_TYPE;
    public jVar _Y_CLI_APR_POSTAL;
    public jVar _F_REDO_COL_TRACE_PHONE;
    public jVar _Y_TMPTELEFONOSCLIENTE;
    public jVar _Y_CLI_DIR_MODIFICADO;
    public jVar _Y_TEL_DATE_TIME_ADD;
    public jVar _Y_MSG;
    public jVar _Y_CLI_REFER_GEOGRAFICA;
    public jVar _R_CUSTOMER;
    public jVar _Y_CLI_NO_DIRECCION_POS;
    public jVar _ID_COMPANY;
    public jVar _Y_SEQ;
    public jVar _YERR;
    public jVar _FN_DE_ADDRESS;
    public jVar _Y_DE_ADDRESS_LIST_ID;
    public long _Y_CLI_COD_EMPRESA;
    public jVar _Y_CLI_TELF_NO;
    public jVar _Y_CLI_TELF_NO_POS;
    public jVar _Y_TEL_TYPE_SEQ;
    public jVar _Y_CLI_TELF_EXT;
    public jVar _Y_L_AUD_POSITION;
    public jVar _Y_CLI_TIPO_DIRECCION_POS;
    public jVar _Y_CLI_TELF_AREA_13;
    public jVar _Y_CLI_TELF_AREA_11;
    public jVar _Y_CLI_TELF_AREA_10;
    public jVar _Y_CLI_COUNTRY;
    public jVar _Y_ADDRESS;
    public jVar _Y_CLI_NO_DIRECCION;
    public jVar _Y_TEL_USER;
    public jVar _R_DE_ADDRESS_OLD;
    public jVar _FN_REDO_COL_TRACE_PHONE;
    public jVar _Y_CLI_INPUTTER_LAST;
    public jVar _Y_CLI_COUNTRY_TOWN;
    public jVar _CUSTOMER_ID;
    public jVar _Y_TEL_DATE_TIME_UPD;
    public jVar _R_COL_QUEUE;
    public jVar _Y_CLI_TELF_EXT_POS;
    public jVar _Y_CURR_TEL_SEQ;
    public jVar _R_COL_TRACE_PHONE;
    public jVar _Y_TMPDIRECCIONESCLIENTE;
    public jVar _I_VAR;
    public jVar _Y_CLI_ADD_POR;
    public jVar _Y_TEL_TYPE_LIST;
    public jVar _Y_CLI_TELF_AREA_POS;
    public jVar _F_DE_ADDRESS;
    public jVar _NRO_REL_CODE_TEL;
    public jVar _Y_CLI_TELF_EXT_10;
    public jVar _F_DE_ADDRESS_d_HIS;
    public jVar _Y_CLI_TIPO_DIRECCION;
    public jVar _Y_TABLE_ID;
    public jVar _FN_DE_ADDRESS_d_HIS;
    public jVar _Y_CLI_INPUTTER_ADD;

    // =======================================================================
    // LABEL CONSTANTS
    // =======================================================================
    protected static final int lbl_GET_TEL_SEQUENCE = 4;
    protected static final int lbl_PHONES_STMT = 5;
    protected static final int lbl_PROC_PHONES = 7;
    protected static final int lbl_WRITE_RECORD = 8;
    protected static final int lbl_GET_CUSTOMER_PHONES = 10;
    protected static final int lbl_PROCESS_CUS_ADDRESS = 12;
    protected static final int lbl_TRACE_ERROR = 15;
    protected static final int lbl_ADDRESS_STMT = 17;
    protected static final int lbl_GET_TEL_AUDIT_INFO = 18;

    // =======================================================================
    // LABEL METHODS - PHONES_STMT
    // =======================================================================

    /**
     * PHONES.STMT
     * PARA LA EXTRACCION DE TELEFONOS
     */
    protected int lbl_PHONES_STMT() {           /* line: 288 */
        _l(288, 180);
        // Any result other than -1 from a label is handed back unchanged.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(289);
        // An empty type list after GET_CUSTOMER_PHONES is logged, and no phone is queued.
        if (boolVal(op_equal(_Y_CLI_TELF_TYPE, ""))) {
            _l(290);
            set(_Y_MSG, op_cat("EL CLIENTE ", _CUSTOMER_ID).concat(" NO TIENE TELEFONOS REGISTRADOS "));
            _l(291);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_Y_MSG});
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{_Y_MSG});
            }
            // -3 after a call means the run is stopping, so it is passed straight up with no
            // further work.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(292, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(293);
        /**
         * DESDE EL TELEFONO DEL EXTRACTOR ANTERIOR
         */
        _l(296);
        // _YERR is not checked after this read, so a customer without a trace record still reaches
        // the phone loop.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_COL_TRACE_PHONE, _CUSTOMER_ID, _R_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE, _YERR});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_TRACE_PHONE, _CUSTOMER_ID, _R_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE, _YERR});
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(299);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, 0));
        _l(300);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));
        /**
         * Valida contenido previo
         */
        _l(302);
        set(_Y_TEL_TYPE_LIST, "");
        _l(303);
        set(_Y_TEL_TYPE_SEQ, "");
        _l(304);
        set(_I_VAR, 1L);
        _l(305);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_I_VAR, _NRO_REL_CODE_TEL))) break;
            _l(307);
            set(_Y_INSERT_TEL, "");
            _l(308);
            set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, _I_VAR}));
            _l(309);
            // Empty type entries are skipped, but _I_VAR still advances so it stays aligned with
            // the number and extension positions.
            if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {
                _l(310, 180);
                // PROC_PHONES returns -1 both after queuing and after rejecting a non-numeric
                // type, so a bad type skips only that phone and the loop goes on.
                _Sys_PostGlobus = lbl_PROC_PHONES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(311);
            _l(312);
            set(_I_VAR, op_add(_I_VAR, 1L));
            _l(313);
        }
        while (!_isBreak_ && _loop_);
        // These flags are instance fields shared by every loop in the class, so they are reset
        // after each loop for the next one to start cleanly.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // LABEL METHODS - PROC_PHONES
    // =======================================================================

    /**
     * PROC.PHONES
     * ---------------
     */
    protected int lbl_PROC_PHONES() {           /* line: 320 */
        _l(320);
        if (boolVal(op_equal(NUM(_Y_CLI_TELF_TYPE), jAtVariable.FALSE))) {
            // The message carries the type and the customer after FM and VM, to fill its &
            // placeholders. The phone is not queued.
            _l(321);
            set(_Y_MSG, op_cat("EL TIPO DE TELEFONO -&- DEBE SER NUMERICO EN CLIENTE & ", Character.valueOf(jAtVariable.FM)).concat(_Y_CLI_TELF_TYPE).concat(jAtVariable.VM).concat(_CUSTOMER_ID));
            _l(322);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_Y_MSG});
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{_Y_MSG});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(323, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(324);
        /** Limpia los datos de auditoria antes de llamar GET.TEL.AUDIT.INFO */
        _l(326);
        set(_Y_TEL_DATE_TIME_ADD, "");
        set(_Y_TEL_USER, "");
        set(_Y_TEL_DATE_TIME_UPD, "");
        // The three audit fields were just cleared so a phone with no audit data gets empty values
        // instead of those of the previous phone.
        _l(327, 180);
        _Sys_PostGlobus = lbl_GET_TEL_AUDIT_INFO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(329);
        set(_Y_CLI_TELF_NO, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR}));
        _l(330);
        set(_Y_CLI_TELF_EXT, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_EXT_POS, _I_VAR}));
        _l(331, 180);
        _Sys_PostGlobus = lbl_GET_TEL_SEQUENCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /**
         * Crea el insert
         */
        _l(333);
        // The insert text is appended in column order: customer, type, sequence, the constant 1,
        // number, extension, _Y_CLI_ADD_POR, add date, user, update date and 'COLLECTOR' with the
        // closing parenthesis. The statements must stay in this order.
        _Y_INSERT_TEL.concat(_CUSTOMER_ID).concat(",").concat(_Y_CLI_TELF_TYPE).concat(",").concat(_Y_CURR_TEL_SEQ).concat(",").concat("1").concat(",").concat(fredoOracleNull(op_cat(
                "'", escapeQuotes(fGet(_Y_CLI_TELF_NO, Integer.valueOf(1), Integer.valueOf(56)))).concat("'"))).concat(",");
        _l(334);
        _Y_INSERT_TEL.concat(fredoOracleNull(op_cat("'", escapeQuotes(fGet(_Y_CLI_TELF_EXT, Integer.valueOf(1), Integer.valueOf(5)))).concat("'"))).concat(",").concat(fredoOracleNull(op_cat("'", escapeQuotes(fGet(_Y_CLI_ADD_POR, Integer.valueOf(1), Integer.valueOf(20)))).concat(
                "'"))).concat(",");
        _l(335);
        // The date mask yyMMddhh24mi reads ten digits: two each for year, month, day, 24-hour hour
        // and minute.
        _Y_INSERT_TEL.concat(fredoOracleDate(_Y_TEL_DATE_TIME_ADD, "yyMMddhh24mi")).concat(",").concat(fredoOracleNull(op_cat("'", escapeQuotes(fGet(_Y_TEL_USER, Integer.valueOf(1), Integer.valueOf(20)))).concat("'"))).concat(",");
        _l(336);
        _Y_INSERT_TEL.concat(fredoOracleDate(_Y_TEL_DATE_TIME_UPD, "yyMMddhh24mi")).concat(",").concat("'").concat("COLLECTOR").concat("')");
        _l(337);
        set(_R_COL_QUEUE, "");
        _l(338);
        set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_TMPTELEFONOSCLIENTE);
        _l(339);
        set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_INSERT_TEL);
        _l(340, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(341, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Doubles each single quote so the value can sit inside a SQL string literal. For example,
     * O'NEIL becomes O''NEIL and is then wrapped as 'O''NEIL'. Escaping runs before the wrapping
     * quotes are added; escaping afterwards would double the delimiters too. A null argument
     * becomes the text null.
     */
    private static String escapeQuotes(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    // =======================================================================
    // LABEL METHODS - GET_CUSTOMER_PHONES
    // =======================================================================

    /**
     * Obtiene tipos de telefono
     */
    protected int lbl_GET_CUSTOMER_PHONES() {           /* line: 346 */
        _l(346);
        // Returns at once whenever _Y_CLI_TELF_TYPE already holds a value, so the per-type fields
        // are loaded only when it arrives empty.
        if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {
            _l(347, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(348);
        _l(350);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, 0));
        _l(351);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));
        _l(353);
        set(_I_VAR, _NRO_REL_CODE_TEL);
        _l(354);
        // Walks the subvalues from last to first. When a type appears more than once, the entry at
        // the lowest position is the one left in the fields. Type 05 fills the _10 area, number
        // and extension, 01 fills the _11 area and number, and 06 fills the _13 area and number.
        // Any other type is ignored.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_ge(_I_VAR, 1L))) break;
            _l(355);
            if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_VAR}), "05"))) {
                _l(356);
                _l(357);
                set(_Y_CLI_TELF_AREA_10, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR}));
                _l(358);
                set(_Y_CLI_TELF_NO_10, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR}));
                _l(359);
                set(_Y_CLI_TELF_EXT_10, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_EXT_POS, _I_VAR}));
            } else if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_VAR}), "01"))) {
                _l(360);
                _l(361);
                set(_Y_CLI_TELF_AREA_11, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR}));
                _l(362);
                set(_Y_CLI_TELF_NO_11, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR}));
            } else if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_VAR}), "06"))) {
                _l(363);
                _l(364);
                set(_Y_CLI_TELF_AREA_13, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR}));
                _l(365);
                set(_Y_CLI_TELF_NO_13, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR}));
            }
            _l(366);
            _l(367);
            set(_I_VAR, op_sub(_I_VAR, 1L));
            _l(368);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(369, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // LABEL METHODS - ADDRESS_STMT
    // =======================================================================

    /**
     * Extraccion de direcciones
     */
    protected int lbl_ADDRESS_STMT() {           /* line: 373 */
        _l(373);
        _Y_CLI_COD_EMPRESA = 1L;
        _l(374);
        set(_Y_CLI_COD_CLIENTE, _CUSTOMER_ID);
        _l(375);
        set(_Y_CLI_REFER_GEOGRAFICA, 1L);
        _l(377);
        set(_Y_CLI_DIR_MODIFICADO, 0L);
        _l(380);
        set(_Y_ADDRESS, op_cat(_ID_COMPANY, ".C-").concat(_CUSTOMER_ID).concat(".PRINT."));
        _l(381);
        set(_Y_SEQ, 1L);
        _l(383);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_gt(_Y_SEQ, 0L))) break;
            _l(384);
            set(_Y_DE_ADDRESS_LIST_ID, op_cat(_Y_ADDRESS, _Y_SEQ));
            /**
             * Leer el DE.ADDRESS
             */
            _l(386);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_ADDRESS, _Y_DE_ADDRESS_LIST_ID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR});
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS, _Y_DE_ADDRESS_LIST_ID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(388);
            // A missing first record ends the extraction for this customer. It is traced as an
            // error against _Y_TMPDIRECCIONESCLIENTE, with position 3 of _Y_PROCESS_FLAG_TABLE
            // emptied, and no address is processed.
            if (boolVal(op_and(op_ne(_YERR, ""), op_equal(_Y_SEQ, 1L)))) {
                _l(389);
                set(_Y_MSG, op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_DE_ADDRESS_LIST_ID).concat(
                        jAtVariable.VM).concat(" DE.ADDRESS APPLICATION"));
                _l(390);
                set(_Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE);
                _l(391);
                set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                _l(392, 180);
                _Sys_PostGlobus = lbl_TRACE_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(393, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(394);
            _l(395);
            // Any later missing record ends the walk. With keys 1, 2 and 4, the walk stops after 2
            // and 4 is never read.
            if (boolVal(op_ne(_YERR, ""))) {
                _l(396);
                set(_Y_SEQ, 0L);
                /**Ultimo registro*/
                _l(397, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(398);
            /**
             * Validar si es un alta o modificacion
             */
            _l(400);
            set(_R_DE_ADDRESS_OLD, "");
            // _R_DE_ADDRESS_OLD was emptied so a failed history read leaves it empty, and the
            // creation audit then comes from the live record. The ;1 key asks for history version
            // 1. The _YERR from this read is not acted on.
            _l(401);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_ADDRESS_d_HIS, op_cat(_Y_DE_ADDRESS_LIST_ID, ";1"), _R_DE_ADDRESS_OLD, _F_DE_ADDRESS_d_HIS, _YERR});
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS_d_HIS, op_cat(_Y_DE_ADDRESS_LIST_ID, ";1"), _R_DE_ADDRESS_OLD, _F_DE_ADDRESS_d_HIS, _YERR});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(402);
            if (boolVal(op_ne(_YERR, ""))) {}
            _l(404);
            /**
             * Extraccion de campos
             */
            _l(406);
            set(_Y_CLI_COUNTRY, get(_R_DE_ADDRESS, 12L, 1, 0));
            _l(407);
            set(_Y_CLI_COUNTRY_TOWN, get(_R_DE_ADDRESS, 10L, 1, 0));
            /**
             * Ultima posicion de auditoria (campos 45 y 46)
             */
            _l(408);
            set(_Y_L_AUD_POSITION, DCOUNT(get(_R_DE_ADDRESS, 45L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(409);
            set(_Y_CLI_INPUTTER_LAST, get(_R_DE_ADDRESS, Integer.valueOf(45), _Y_L_AUD_POSITION, 0));
            _l(410);
            set(_Y_CLI_DATE_TIME_LAST, get(_R_DE_ADDRESS, Integer.valueOf(46), _Y_L_AUD_POSITION, 0));
            _l(412);
            // The creation inputter and date are the first values of fields 45 and 46, taken from
            // history version 1 when it was found.
            if (boolVal(op_ne(_R_DE_ADDRESS_OLD, ""))) {
                _l(413);
                set(_Y_CLI_INPUTTER_ADD, get(_R_DE_ADDRESS_OLD, 45L, 1, 0));
                _l(414);
                set(_Y_CLI_DATE_TIME_ADD, get(_R_DE_ADDRESS_OLD, 46L, 1, 0));
            } else {
                _l(415);
                _l(416);
                set(_Y_CLI_INPUTTER_ADD, get(_R_DE_ADDRESS, 45L, 1, 0));
                _l(417);
                set(_Y_CLI_DATE_TIME_ADD, get(_R_DE_ADDRESS, 46L, 1, 0));
            }
            _l(418);
            _l(420);
            set(_Y_CLI_TIPO_DIRECCION, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_CLI_TIPO_DIRECCION_POS, 0));
            _l(421);
            set(_Y_CLI_APR_POSTAL, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_CLI_APR_POSTAL_POS, 0));
            _l(422);
            set(_Y_CLI_NO_DIRECCION, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_CLI_NO_DIRECCION_POS, 0));
            _l(423);
            set(_Y_MSG, "");
            _l(425);
            if (boolVal(op_ne(_Y_CLI_TIPO_DIRECCION, ""))) {
                _l(426, 180);
                _Sys_PostGlobus = lbl_PROCESS_CUS_ADDRESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(427);
                if (boolVal(_Y_MSG)) {
                    _l(428, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(429);
            } else {
                // An address with an empty type is logged and skipped, and the walk continues with
                // the next sequence.
                _l(430);
                _l(431);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("OMITIENDO DIRECCION DE.ADDRESS [", _Y_DE_ADDRESS_LIST_ID).concat("] L.DA.TIPO.RES ESTA VACIO")});
                } else {
                    OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("OMITIENDO DIRECCION DE.ADDRESS [", _Y_DE_ADDRESS_LIST_ID).concat("] L.DA.TIPO.RES ESTA VACIO")});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(432);
            _l(434);
            set(_Y_SEQ, op_add(_Y_SEQ, 1L));
            _l(436);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(437, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
