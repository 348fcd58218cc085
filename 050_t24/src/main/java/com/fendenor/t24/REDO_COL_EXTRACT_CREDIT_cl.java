package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extract routine run once per customer in Y.CUSTOMER.ID: it walks that customer's arrangements
 * and skips those that fail the selection checks. Every label method returns -1 to carry on; any
 * other value is passed straight up so the whole routine unwinds.
 */
public class REDO_COL_EXTRACT_CREDIT_cl extends jRunTime {
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;
    public jVar _CYCLE_DATE;
    public jVar _Y_AH_ACTIVITY_TOTAL;
    public jVar _Y_CREDIT;
    public jVar _R_ACCT;
    public jVar _DUE_METHODS;
    public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
    public long _Y_START_TIME;
    public jVar _PROP_LIST;
    public jVar _Y_TMPCREDITOGARANTIA;
    public jVar _Y_TMPCREDITOTASAMORAINTERES;
    public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO;
    public jVar _MSG;
    public jVar _DUE_PROPS;
    public jVar _FN_ACCOUNT;
    public jVar _F_REDO_COL_MSG_QUEUE;
    public jVar _Y_CONTADOR;
    public jVar _P_GET_AA_CUSTOMER;
    public jVar _Y_ECB_CREDIT_MVT;
    public jVar _DUE_TYPES;
    public jVar _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
    public jVar _Y_PROCESS_FLAG_TABLE;
    public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
    public jVar _Y_CREDIT_TXN;
    public jVar _C_AA_STA_SELECTION;
    public jVar _TOT_PROP;
    public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
    public jVar _Y_PROCESS_DATE;
    public jVar _Y_CU_SCO_COB;
    public jVar _Y_TMPCREDITOTIPOCALIFICACION;
    public jVar _Y_CUSTOMER_ID;
    public jVar _AA_ID;
    public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
    public jVar _DUE_TYPE_AMTS;
    public jVar _Y_TMPCREDITOMONTOULTIMOPAGO;
    public jVar _C_DESC;
    public jVar _Y_TMPCREDITOESTADOCONTRATO;
    public jVar _Y_TMPCREDITOCODIGOVISTACREDITO;
    public jVar _Y_TYPE_SYSDATE_LIST;
    public jVar _Y_START_DATE;
    public jVar _Y_MSG_QUEUE_ID;
    public jVar _PAY_CNT;
    public jVar _ID_COMPANY;
    public jVar _YERR;
    public long _PROCESS_GOAHEAD;
    public jVar _Y_TMPCREDITOMONTOVIGENTEOTROS;
    public jVar _R_PRINCIPALINT;
    public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO;
    public jVar _Y_TMPCREDITOFECHAINICIO;
    public jVar _Y_MORA_CTA_VEN;
    public jVar _CUS_ARR_ERR;
    public jVar _Y_TOTAL;
    public jVar _Y_TMPCREDITOCODIGOCLIENTE;
    public jVar _Y_DATE;
    public jVar _Y_ACCOUNT_ID;
    public jVar _R_CUS_TEMP;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _DUE_DATES;
    public jVar _C_ADD_TYPE_LIST;
    public jVar _R_REDO_COL_MSG_QUEUE;
    public jVar _PROP_AMT;
    public jVar _R_PENALTYINT;
    public jVar _PROP_CLS_LIST;
    public jVar _TOT_DUE_PAYM;
    public jVar _Y_TMPCREDITOCAMPO60;
    public jVar _R_REDO_COL_QUEUE;
    public jVar _Y_TMPCREDITOCUOTASCREADAS;
    public jVar _Y_TMPCREDITOCAMPO59;
    public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO;
    public jVar _Y_TMPCREDITOFECHAENTRADACOBRO;
    public jVar _Y_TMPCREDITOCODIGOPRODUCTO;
    public jVar _Y_CONTINUE_AA;
    public jVar _Y_AMT;
    public jVar _Y_PENALTY_AMOUNT;
    public jVar _Y_AGENCY_CODE;
    public jVar _R_ACT_HIST;
    public jVar _Y_ECB_DEBIT_MVT;
    public jVar _C_AA_PERIOD_BALANCES_TYPE;
    public jVar _F_ACCOUNT;
    public jVar _P_GET_CREDIT_GRANTED;
    public jVar _Y_TMPCREDITOCODIGOEJECUTIVO;
    public jVar _PASSED_NO;
    public jVar _Y_TMPCREDITOCUOTASVENCIDAS;
    public jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE;
    public jVar _AA_LIST;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _C_STATIC_MAPPING;
    public jVar _C_ID_STATIC_MAPPING;
    public jVar _DCNT;
    public jVar _Y_TMPCREDITOMONTOINTMORADIARIO;
    public jVar _Y_POS;
    public jVar _Y_TMPCREDITOMONTOMENSUALIDAD;
    public jVar _C_INS_CREDIT_STMT;
    public jVar _Y_TMPCREDITOFACTORMONEDACONVERSI;
    public jVar _C_REPORT_PROCESS_DATE;
    public jVar _Y_TMPCREDITOMONTOINTERESVIGENTE;
    public jVar _R_CUS_ARR;
    public jVar _DATE_REQD;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _Y_POS_VM;
    public jVar _Y_VAR;
    public jVar _Y_TMPCREDITOMONTOSEGUROFISICOVIG;
    public jVar _DUE_DEFER_DATES;
    public jVar _P_TABLE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_TMPCREDITOMORAMES12;
    public jVar _Y_TMPCREDITOMORAMES11;
    public jVar _Y_TMPCREDITOMORAMES10;
    public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
    public jVar _R_AA;
    public jVar _Y_TMPCREDITOTIPOCUOTA;
    public jVar _Y_CO_CODE;
    public jVar _Y_TMPCREDITOMONTOAPERTURA;
    public jVar _DUE_OUTS;
    public jVar _Y_TMPCREDITOMORAMES09;
    public jVar _Y_TMPCREDITOMORAMES08;
    public jVar _Y_TMPCREDITOMORAMES07;
    public jVar _Y_TMPCREDITONUMEROCONTRATO;
    public jVar _Y_TMPCREDITOMORAMES06;
    public jVar _Y_TMPCREDITOMORAMES05;
    public jVar _Y_TMPCREDITOMORAMES04;
    public jVar _Y_AA_BALANCE_LIST;
    public jVar _Y_TMPCREDITOMORAMES03;
    public jVar _Y_TMPCREDITOMORAMES02;
    public jVar _P_PROCESS_ITEMS_DETAILS;
    public jVar _Y_TMPCREDITOMORAMES01;
    public jVar _Y_ELAPSED_TIME;
    public jVar _Y_IS_PAY;
    public jVar _F_CUSTOMER;
    public jVar _Y_TMPCREDITOCANTIDADCUOTASTOTAL;
    public jVar _Y_OUT_AA_AMOUNT_LIST;
    public jVar _Y_TMPCREDITOMONTOMOROSOOTROS;
    public jVar _Y_TMPCREDITOTASAINTERES;
    public jVar _Y_SYSTEM_DATE;
    public jVar _I_VAR;
    public jVar _Y_TMPCREDITOMONTOSEGUROVIDAVENCI;
    public jVar _AA_MARK;
    public jVar _TOT_PAYMENT;
    public jVar _FN_CUSTOMER;
    public jVar _R_STATIC_MAPPING_OUT;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _Y_IS_AUTH;
    public jVar _Y_TMPCREDITOFECHAVCTO;
    public jVar _TODAY;
    public jVar _Y_TMPCREDITOCODIGOAGENCIA;
    public jVar _R_STATIC_MAPPING;
    public jVar _Y_TYPE_SYSDATE_CURR;
    public jVar _DUE_PROP_AMTS;
    public jVar _Y_TMPCREDITOMONTOSEGUROFISICOVEN;
    public jVar _PROP_CNT;
    public jVar _Y_PRODUCT_GROUP;
    public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
    public jVar _C_AA_PRD_SELECTION;
    public jVar _Y_TMPCREDITOCODIGOMONEDA;
    public jVar _Y_INS_STMT;
    public jVar _Y_TMPCREDITOMONTOMOROSO;
    public jVar _Y_TMPCREDITOVALORGARANTIA;
    public jVar _Y_TOTAL_ACT;
    public jVar _E;
    public jVar _Y_TMPCREDITOMONTOCAPITALVENCIDO;
    public jVar _R_COMP;
    public jVar _SIM_REF;
    public jVar _Y_TMPCREDITOFORMAPAGO;
    public jVar _Y_TMPCREDITOCOBROJUDICIAL;
    public jVar _Y_MEN_FLAG;
    public jVar _Y_INS_VALUES;
    public jVar _Y_TMPCREDITOUBICACIONGARANTIA;
    public jVar _Y_TMPCREDITODIASATRASO;
    public jVar _TOT_PAY_TYPE;
    public jVar _Y_TMPCREDITOMONTOACTUAL;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _Y_TMPCREDITOCUOTASPAGADAS;
    public jVar _Y_TYPE_SYSDATE;
    /**
     * Reserved return codes: -1 means carry on in the caller, and -2 and -3 stop or exit. The
     * positive values number the labels below.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PAYMENT_SCHEDULE_DETAILS = 1;
    protected static final int lbl_INITIALISE_VARS = 2;
    protected static final int lbl_CHECK_HISTORY_PAYMENT = 3;
    protected static final int lbl_INSERT_STMT = 4;
    protected static final int lbl_PROCESS_AA = 5;
    protected static final int lbl_PROCESS_ITEMS_DETAIL = 6;
    protected static final int lbl_CHECK_SELECTION_CRITERIA_AA = 7;
    protected static final int lbl_GET_ALL_PAYMENTS_DETAIL = 8;
    protected static final int lbl_READ_MAIN_FILES = 9;
    protected static final int lbl_GET_HISTORY_PAYMENT = 10;
    protected static final int lbl_PROCESS = 11;
    protected static final int lbl_GET_PERIOD_BALANCES = 12;
    protected static final int lbl_GET_PAYMENT_DETAIL = 13;
    protected static final int lbl_STORE_MSG_ON_QUEUE = 14;
    protected static final int lbl_TRACE_ERROR = 15;
    protected static final int lbl_INITIALISE = 16;
    protected static final int lbl_GET_TOTAL_AMOUNT = 17;
    protected static final int lbl_GET_PENALTIES = 18;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits 200 ms and ignores any interrupt, so an interrupt does not end keepMoving early.
     */
    public void move() {
        try {
            Thread.sleep(200);

        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(44, true);
        INSERT__I__COMMON();
        _l(45, true);
        INSERT__I__EQUATE();
        _l(46, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(47, true);
        INSERT__I__F_COMPANY();
        _l(48, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(49, true);
        INSERT__I__F_ACCOUNT();
        _l(50, true);
        INSERT__I__F_ACCT_ACTIVITY();
        _l(51, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(52, true);
        INSERT__I__F_AA_INTEREST_ACCRUALS();
        _l(53, true);
        INSERT__I__F_AA_ACTIVITY_HISTORY();
        _l(54, true);
        INSERT__I__F_CUSTOMER();
        _l(56, true);
        INSERT__I__REDO_COL_CUSTOMER_COMMON();
        _l(57, true);
        INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();
        _l(59, true);
        INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
        // Y.START.TIME = TIME()
        _l(64);
        // Start time is kept as a long so it can be subtracted directly from TIME() for the
        // elapsed-seconds log line.
        _Y_START_TIME = TIME();
        _l(65);
        set(_E, "");
        // GOSUB INITIALISE
        _l(66, 180);
        // INITIALISE reports failure through E, not through its return value, so E is cleared just
        // before it and tested right after.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // IF E THEN
        _l(67);
        // Any initialisation error is traced and the routine returns before PROCESS, so no
        // arrangement is read.
        if (boolVal(_E)) {
            // GOSUB TRACE.ERROR
            _l(68, 180);
            _Sys_PostGlobus = lbl_TRACE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // RETURN
            _l(69, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // END
        _l(70);
        // GOSUB PROCESS
        _l(71, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Y.ELAPSED.TIME = TIME() - Y.START.TIME
        _l(72);
        set(_Y_ELAPSED_TIME, TIME() - _Y_START_TIME);
        // MSG  = "tracking execution time REDO.COL.EXTRACT.CREDIT( ":Y.CUSTOMER.ID:")
        // time=":Y.ELAPSED.TIME:"secs"
        _l(73);
        set(_MSG,
                op_cat("tracking execution time REDO.COL.EXTRACT.CREDIT( ", _Y_CUSTOMER_ID).concat(") time=")
                .concat(_Y_ELAPSED_TIME).concat("secs"));
        // CALL OCOMO(MSG)
        _l(74);
        // The log line is written between two blank OCOMO lines. Example: customer 100234 taking 3
        // seconds logs "tracking execution time REDO.COL.EXTRACT.CREDIT( 100234) time=3secs".
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{""});
        } else {
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{""});
        }
        // A state of -3 after any call means the called routine asked to exit, and it is
        // propagated at once.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_MSG});
        } else {
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{""});
        } else {
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // RETURN
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR,
                                _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR});
        } else {
            // Reads the customer's arrangement record. If there is no record, the arrangement list
            // below comes out empty and the loop ends on its first pass.
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR,
                                _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // AA.LIST = R.CUS.ARR<1>
        _l(83);
        set(_AA_LIST, get(_R_CUS_ARR, 1L, 0, 0));
        _l(86);
        set(_E, "");
        // LOOP
        _l(87);
        // Errors are handled per arrangement: one failing arrangement is traced and the loop moves
        // on to the next one.
        do {
            _isContinue_ = false;
            // REMOVE AA.ID FROM AA.LIST SETTING AA.MARK
            _l(88);
            REMOVE(_AA_ID, _AA_LIST, _AA_MARK);
            // WHILE AA.ID:AA.MARK AND PROCESS.GOAHEAD
            _l(89);
            // The loop ends when both the removed id and the delimiter mark are empty. Example:
            // "AA123" with mark 2 gives "AA1232", which is true. An exhausted list gives "" with
            // 0, which is "0" and false. The last element, with mark 0, is still processed. A
            // PROCESS.GOAHEAD of zero also stops the loop.
            if (_isBreak_ || !boolVal(op_and(op_cat(_AA_ID, _AA_MARK), _PROCESS_GOAHEAD))) {
                break;
            }
            // GOSUB INITIALISE.VARS
            _l(90, 180);
            // Per-arrangement output fields are reset first so values from the previous
            // arrangement cannot leak into this one.
            _Sys_PostGlobus = lbl_INITIALISE_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // E = ""
            _l(91);
            set(_E, "");
            // GOSUB READ.MAIN.FILES
            _l(92, 180);
            _Sys_PostGlobus = lbl_READ_MAIN_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // IF NOT(E) AND Y.CONTINUE.AA THEN
            _l(93);
            // PROCESS.AA runs only when the read produced no error and the selection checks kept
            // the arrangement.
            if (boolVal(op_and(NOT(_E), _Y_CONTINUE_AA))) {
                // GOSUB PROCESS.AA
                _l(94, 180);
                _Sys_PostGlobus = lbl_PROCESS_AA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(95);

            // IF E NE "" THEN
            _l(96);
            // E is traced after PROCESS.AA as well, so errors raised there are logged too.
            if (boolVal(op_ne(_E, ""))) {
                // GOSUB TRACE.ERROR
                _l(97, 180);
                _Sys_PostGlobus = lbl_TRACE_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(98);

            // REPEAT
            _l(99);
        } while (!_isBreak_ && _loop_);
        // Loop flags are restored so a later loop in this instance starts from a clean state.
        _loop_ = true; _isBreak_ = false;
        _isContinue_ = false;
        // RETURN
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the arrangement records and applies the selection filters. It leaves Y.CONTINUE.AA
     * true only for an arrangement that passes every check.
     */
    protected int lbl_READ_MAIN_FILES() {
        _l(109);
        getAPAP_REDORETAIL().redoColExtractCreditRead(_AA_ID, _R_AA, _R_ACT_HIST, _R_PRINCIPALINT, _R_PENALTYINT, _R_AA_ACCOUNT_DETAILS);

        _l(110);
        // A read error leaves Y.CONTINUE.AA unchanged, so PROCESS skips the arrangement because E
        // is set.
        if (boolVal(op_ne(_E, ""))) {
            _l(111, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        // Y.CONTINUE.AA is cleared before the selection check so a TRUE left by the previous
        // arrangement cannot carry over. The check must set it again for this arrangement to
        // proceed.
        _l(112);
        // Y.CONTINUE.AA = @FALSE
        _l(114);
        set(_Y_CONTINUE_AA, jAtVariable.FALSE);
        _l(115, 180);
        _Sys_PostGlobus = lbl_CHECK_SELECTION_CRITERIA_AA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(116);
        // The arrangement did not meet the selection criteria, so the remaining reads are skipped.
        if (boolVal(op_equal(_Y_CONTINUE_AA, jAtVariable.FALSE))) {
            _l(117, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(118);

        // Arrangements whose start date lies after the process date are skipped
        _l(121);
        // The test is strictly greater, so an arrangement starting on the process date itself is
        // kept.
        if (boolVal(op_gt(get(_R_AA, 12L, 0, 0), _Y_PROCESS_DATE))) {
            _l(122);
            set(_Y_CONTINUE_AA, jAtVariable.FALSE);
            _l(123, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(124);
        _l(127);
        set(_Y_TMPCREDITOCODIGOPRODUCTO, get(_R_AA, 16L, 0, 0));
        _l(128);
        set(_Y_PRODUCT_GROUP, _Y_TMPCREDITOCODIGOPRODUCTO);
        _l(130);

        // Looks up the product in the PRODUCT.GROUP static mapping. The group copied just above
        // stays the raw product code unless the mapping call changes it.
        getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING , _R_STATIC_MAPPING , 1, _R_STATIC_MAPPING,"PRODUCT.GROUP", _Y_TMPCREDITOCODIGOPRODUCTO) ;

        _l(131);
        // A mapping failure is reported through E, and PROCESS then skips the arrangement and
        // traces it.
        if (boolVal(op_ne(_E, ""))) {
            _l(132, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(133);
        // The start date is captured only after every filter has passed, so it always belongs to
        // an arrangement that will be processed.
        _l(134);
        set(_Y_START_DATE, get(_R_AA, 12L, 0, 0));
        _l(136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
