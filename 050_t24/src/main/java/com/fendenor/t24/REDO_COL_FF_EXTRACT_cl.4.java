package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Phone section of the collection extract: each phone entry of customer field 179 becomes one
 * "~"-delimited row in a queue record. Every routine returns -1 to let its caller carry on, and
 * any other value is passed straight up.
 */
public class REDO_COL_FF_EXTRACT_cl extends jRunTime {

    /**
     * These loop flags are shared by every loop in the class, so each loop resets them on exit
     * before the next one starts.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Y_L_CU_TEL_P_CONT;

    public jVar _Y_CLI_TELF_TYPE_POS;

    public jVar _Y_INSERT_TEL;

    public jVar _Y_CLI_TELF_NO_13;

    public jVar _Y_CLI_TELF_NO_11;

    public jVar _Y_CLI_TELF_NO_10;

    public jVar _Y_CLI_TELF_TYPE;

    public jVar _F_REDO_COL_TRACE_PHONE;

    public jVar _Y_TMPTELEFONOSCLIENTE;

    public jVar _Y_TEL_DATE_TIME_ADD;

    public jVar _Y_MSG;

    public jVar _R_CUSTOMER;

    public jVar _YERR;

    public jVar _Y_CLI_TELF_NO;

    public jVar _Y_CLI_TELF_NO_POS;

    public jVar _Y_TEL_TYPE_SEQ;

    public jVar _Y_CLI_TELF_EXT;

    public jVar _Y_CLI_TELF_AREA_13;

    public jVar _Y_CLI_TELF_AREA_11;

    public jVar _Y_CLI_TELF_AREA_10;

    public jVar _Y_DELIM;

    public jVar _Y_TEL_USER;

    public jVar _FN_REDO_COL_TRACE_PHONE;

    public jVar _CUSTOMER_ID;

    public jVar _Y_TEL_DATE_TIME_UPD;

    public jVar _R_COL_QUEUE;

    public jVar _Y_CLI_TELF_AREA_DC;

    public jVar _Y_CLI_TELF_EXT_POS;

    public jVar _Y_CURR_TEL_SEQ;

    public jVar _R_COL_TRACE_PHONE;

    public jVar _Y_CLI_CONTACTO;

    public jVar _I_VAR;

    public jVar _Y_CLI_ADD_POR;

    public jVar _Y_TEL_TYPE_LIST;

    public jVar _Y_CLI_TELF_AREA_POS;

    public jVar _NRO_REL_CODE_TEL;

    public jVar _Y_CLI_TIPO_PERSONA;

    public jVar _Y_CLI_TELF_EXT_10;

    public jVar _Y_TIPO_CLIENTE;

    protected static final int lbl_GET_TEL_SEQUENCE = 5;
    protected static final int lbl_PHONES_STMT = 6;
    protected static final int lbl_PROC_PHONES = 9;
    protected static final int lbl_WRITE_RECORD = 10;
    protected static final int lbl_GET_CUSTOMER_PHONES = 12;
    protected static final int lbl_GET_TEL_AUDIT_INFO = 20;
    protected static final int lbl_GET_TIPO_PERSONA = 21;

    protected int lbl_PHONES_STMT() {

        _l(336, 180);

        // Loads the type list only if it is still empty. If the customer has no phone types at
        // all, the check below logs a message and ends this section.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(337);
        if (boolVal(op_equal(_Y_CLI_TELF_TYPE, ""))) {

            _l(338);
            set(_Y_MSG, op_cat("EL CLIENTE ", _CUSTOMER_ID).concat(" NO TIENE TELEFONOS REGISTRADOS "));

            _l(339);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _Y_MSG });
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] { _Y_MSG });
            }

            // State -3 after a called routine means processing must stop, so it is returned at
            // once instead of continuing.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(340, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }//if

        _l(341);

        _l(344);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_REDO_COL_TRACE_PHONE, _CUSTOMER_ID, _R_COL_TRACE_PHONE,
                            _F_REDO_COL_TRACE_PHONE, _YERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_COL_TRACE_PHONE, _CUSTOMER_ID, _R_COL_TRACE_PHONE,
                            _F_REDO_COL_TRACE_PHONE, _YERR });
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(347);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, 0));

        _l(348);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));

        _l(350);
        set(_Y_TEL_TYPE_LIST, "");

        _l(351);
        set(_Y_TEL_TYPE_SEQ, "");

        _l(352);
        set(_I_VAR, 1L);
        _l(353);
        do {
            _isContinue_ = false;
            if (!_isBreak_ && boolVal(op_le(_I_VAR, _NRO_REL_CODE_TEL))) {
            } else {
                break;
            }

            _l(355);
            set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, _I_VAR }));

            _l(356);
            // Empty entries are skipped. _I_VAR must still hold this entry's position, because
            // lbl_PROC_PHONES reads number, area and extension at that same position.
            if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {
                _l(357, 180);

                _Sys_PostGlobus = lbl_PROC_PHONES();

                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(358);

            _l(359);
            set(_I_VAR, op_add(_I_VAR, 1L));

            _l(360);
        } while (!_isBreak_ && _loop_); // do loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(362, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lbl_PHONES_STMT

    protected int lbl_PROC_PHONES() {

        _l(367);
        // A non-numeric type only skips this phone. Returning -1 lets the caller's loop go on to
        // the next entry.
        if (boolVal(op_equal(NUM(_Y_CLI_TELF_TYPE), jAtVariable.FALSE))) {
            _l(368);
            set(_Y_MSG, op_cat("EL TIPO DE TELEFONO -&- DEBE SER NUMERICO EN CLIENTE & ", Character.valueOf(jAtVariable.FM)).concat(_Y_CLI_TELF_TYPE)
                    .concat(jAtVariable.VM)
                    .concat(_CUSTOMER_ID));

            _l(369);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _Y_MSG });
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] { _Y_MSG });
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(370, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(371);

        // Cleared first so that, if the audit step sets nothing, the previous phone's audit values
        // are not written into this row.
        _l(373);
        set(_Y_TEL_DATE_TIME_ADD, "");
        set(_Y_TEL_USER, "");
        set(_Y_TEL_DATE_TIME_UPD, "");
        _l(374, 180);

        _Sys_PostGlobus = lbl_GET_TEL_AUDIT_INFO();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(376);
        set(_Y_CLI_TELF_NO, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR }));

        _l(377);
        set(_Y_CLI_TELF_AREA_DC, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR }));

        _l(378);
        set(_Y_CLI_TELF_NO, op_cat(_Y_CLI_TELF_AREA_DC, _Y_CLI_TELF_NO));

        _l(379);
        set(_Y_CLI_TELF_EXT, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_EXT_POS, _I_VAR }));

        _l(380, 180);

        _Sys_PostGlobus = lbl_GET_TEL_SEQUENCE();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(382);
        set(_Y_INSERT_TEL, "");

        _l(383);
        set(_Y_DELIM, "~");

        _l(384);
        set(_Y_INSERT_TEL, "");

        // Build the "~"-delimited phone row appended to the queue record
        _l(385);
        // Each statement appends to _Y_INSERT_TEL itself. Example row:
        // "1~100234~05~2~1~8095551234~12~<por>~<added>~<user>~<updated>~T24", with the extension
        // cut to 5 characters and the ADD_POR and user values cut to 20.
        _Y_INSERT_TEL.concat("1").concat(_Y_DELIM).concat(TRIM(_CUSTOMER_ID, "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_TELF_TYPE,
                                "",
                                "B")).concat(
                _Y_DELIM)
                .concat(TRIM(_Y_CURR_TEL_SEQ, "", "B")).concat(_Y_DELIM).concat("1").concat(_Y_DELIM).concat(TRIM(fGet(
                        _Y_CLI_TELF_NO, Integer.valueOf(1), Integer.valueOf(
                                56)),
                        "",
                        "B")).concat(
                        _Y_DELIM);
        _l(386);
        _Y_INSERT_TEL.concat(TRIM(fGet(_Y_CLI_TELF_EXT, Integer.valueOf(1), Integer.valueOf(5)), "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_ADD_POR,
                                Integer.valueOf(1),
                                Integer.valueOf(20)),
                        "",
                        "B")).concat(
                        _Y_DELIM);

        _l(387);
        _Y_INSERT_TEL.concat(TRIM(_Y_TEL_DATE_TIME_ADD, "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_TEL_USER,
                                Integer.valueOf(
                                        1),
                                Integer.valueOf(20)),
                        "",
                        "B")).concat(
                        _Y_DELIM);
        _l(388);

        _Y_INSERT_TEL.concat(TRIM(_Y_TEL_DATE_TIME_UPD, "", "B")).concat(_Y_DELIM).concat("T24");

        _l(389);
        set(_R_COL_QUEUE, "");

        _l(390);
        set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_TMPTELEFONOSCLIENTE);

        _l(391);
        set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_INSERT_TEL);

        _l(392, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(393, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }//lbl_PROC_PHONES

    protected int lbl_GET_TIPO_PERSONA() {

        _l(398);
        // In a match pattern, "..." stands for any text, so these tests look only at how the value
        // ends. If nothing matches, _Y_TIPO_CLIENTE keeps its text.
        if (boolVal(op_or(op_match(_Y_TIPO_CLIENTE, "...FISICA"), op_match(_Y_TIPO_CLIENTE, "...MENOR")))) {
            _l(399);
            set(_Y_TIPO_CLIENTE, 1L);
        }

        _l(400);
        _l(401);
        // This test runs after the one above, so a JURIDICA entry at position _I_VAR gives 0 even
        // if the first test already set 1.
        if (boolVal(op_match(get(_Y_CLI_TIPO_PERSONA, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _I_VAR }), "...JURIDICA"))) {

            _l(402);
            set(_Y_TIPO_CLIENTE, 0L);
        }

        _l(403);
        _l(405, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }//lbl_GET_TIPO_PERSONA

    protected int lbl_GET_CUSTOMER_PHONES() {

        _l(410);
        // Returns at once when the list is already loaded, so the lookup runs at most once while
        // the list stays non-empty.
        if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {

            _l(411, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(412);

        _l(414);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, 0));

        _l(415);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));

        _l(416);
        set(_Y_CLI_CONTACTO, "");

        _l(417);
        set(_I_VAR, _NRO_REL_CODE_TEL);
        _l(418);
        do {
            _isContinue_ = false;
            // The loop walks from the last entry down to the first. When a type code repeats, the
            // lowest position is written last and is the one kept. An empty list gives a count of
            // 0 and no pass.
            if (!_isBreak_ && boolVal(op_ge(_I_VAR, 1L))) {
            } else {
                break;
            }

            _l(419);
            if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _I_VAR }), "05"))) {

                _l(420);

                _l(421);
                set(_Y_CLI_TELF_AREA_10, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR }));

                _l(422);
                set(_Y_CLI_TELF_NO_10, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR }));

                _l(423);
                set(_Y_CLI_TELF_EXT_10, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_EXT_POS, _I_VAR }));

                _l(424);
                set(_Y_CLI_CONTACTO, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_L_CU_TEL_P_CONT, _I_VAR }));

            } else if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _I_VAR }), "01"))) {

                _l(425);

                _l(426);
                set(_Y_CLI_TELF_AREA_11, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR }));

                _l(427);
                set(_Y_CLI_TELF_NO_11, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR }));

            } else if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _I_VAR }), "06"))) {

                _l(428);

                _l(429);
                set(_Y_CLI_TELF_AREA_13, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR }));

                _l(430);
                set(_Y_CLI_TELF_NO_13, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR }));

            }//if

            _l(431);

            _l(432);
            set(_I_VAR, op_sub(_I_VAR, 1L));

            _l(433);
        } while (!_isBreak_ && _loop_); // do loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(434, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }//lbl_GET_CUSTOMER_PHONES

}
