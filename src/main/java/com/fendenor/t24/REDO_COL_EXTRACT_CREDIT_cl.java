/*
 * For one customer, builds an SQL INSERT for each of the customer's selected lending arrangements
 * and appends each one to the caller's Y.CREDIT, and hands each arrangement to a transaction
 * extract that also receives Y.CREDIT.TXN. invoke binds the three parameters and runs main. main
 * binds shared commons and constants through the INSERT__ methods, loads the static mapping in
 * INITIALISE, and then PROCESS walks the arrangement list taken from the customer-arrangement
 * record. Each arrangement passes READ_MAIN_FILES and its selection checks. PROCESS_AA then reads
 * the company, account and contract-balance records, calls helper components and the lbl_
 * sub-steps to fill the Y.TMPCREDITO* variables, and INSERT_STMT turns them into one statement.
 * Every lbl_ method returns LABEL_NULL to continue and any other code to unwind; errors travel in
 * the shared common E, and TRACE_ERROR logs and queues them and stops further arrangements.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class REDO_COL_EXTRACT_CREDIT_cl extends jRunTime {
    /**
     * The four helper components are fetched lazily by the getAPAP_ accessors. Each accessor first
     * reuses its field, then the session component cache, and only then builds and caches a new
     * instance. Read the components through those accessors, because these fields stay null until
     * first use.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Flag polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create() on the first init and reset() afterwards. stack clears it only when the
     * session cache accepts this instance, so a cached runtime reuses its variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on the first request and then returned as the same arrays on every
     * later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static accessors share one array holding the three parameter
     * names in the order invoke binds them.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;
    public jVar _CYCLE_DATE;
    public jVar _Y_AH_ACTIVITY_TOTAL;
    /**
     * Second caller parameter. INSERT_STMT appends one field per extracted arrangement, so the
     * caller receives every statement built during the run, each paired with its product group.
     */
    public jVar _Y_CREDIT;
    public jVar _R_ACCT;
    public jVar _DUE_METHODS;
    public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
    /**
     * TIME() taken at the start of main and subtracted at the end to get the elapsed seconds that
     * are logged. As a plain long it is not touched by reset(), and main overwrites it on each
     * run.
     */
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
    /**
     * Third caller parameter. It is handed to redoColExtractTxn after each arrangement's insert
     * statement has been built.
     */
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
    /**
     * Gates the arrangement loop in PROCESS. INITIALISE sets it to 1 and TRACE_ERROR sets it to 0,
     * so the first traced error ends the run once the current arrangement finishes.
     */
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
    /**
     * Carries the outcome of CHECK_SELECTION_CRITERIA_AA and of the start-date test in
     * READ_MAIN_FILES. PROCESS runs PROCESS_AA only while this is true and E is empty.
     */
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
    /**
     * Field 1 of the customer-arrangement record. REMOVE consumes it one element at a time, and
     * after each element _AA_MARK receives the delimiter code.
     */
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
    /**
     * Loop counter shared by PAYMENT_SCHEDULE_DETAILS, GET_PENALTIES and GET_HISTORY_PAYMENT. None
     * of those loops may call another of them while it runs. Each sets the counter to 1 before it
     * starts.
     */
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
    /**
     * Starts as the list of section names in C_STATIC_MAPPING. INITIALISE then replaces it with
     * the loaded mapping, which the later product-group, currency, payment-frequency and
     * payment-type lookups receive.
     */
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
    /**
     * Shared error common. Any step that sets it to a non-empty value makes its callers return
     * early, and PROCESS then routes the message to TRACE_ERROR.
     */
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
    /**
     * Balance-type prefix matched by GET_PENALTIES. Each caller sets it just before the call, to
     * CURACCOUNT, ACCPENALTYINT or ACCPRINCIPALINT.
     */
    public jVar _Y_TYPE_SYSDATE;
    /**
     * LABEL_NULL (-1) tells the caller to continue. LABEL_EXIT (-3) unwinds after a called
     * subroutine has asked to exit. The positive constants number the labels and match the names
     * returned by getLabelName.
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
     * Blocks the calling thread in 200-millisecond sleeps until another thread calls stopMoving.
     * An interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 milliseconds and ignores an interruption.
     */
    public void move() {
        try {
            Thread.sleep(200);

        } catch (InterruptedException e) {

        }
    }

    /**
     * Clears the flag, so keepMoving leaves its loop once the sleep in progress ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs once per invoke. The INSERT__ calls must come first, because they bind the shared
     * commons and build the constants that INITIALISE and every later step read: the insert
     * prefix, the mapping section names and the balance-type lists.
     */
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
        // TIME() counts seconds, so the difference taken after PROCESS is the run time in whole
        // seconds.
        _Y_START_TIME = TIME();
        _l(65);
        set(_E, "");
        // GOSUB INITIALISE
        _l(66, 180);
        // INITIALISE loads the static mapping and sets PROCESS.GOAHEAD. Any error it leaves in E
        // is handled just below.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // IF E THEN
        _l(67);
        // An error from INITIALISE is traced, and main then returns before any arrangement is
        // processed and without logging the elapsed time.
        if (boolVal(_E)) {
            // GOSUB TRACE.ERROR
            _l(68, 180);
            _Sys_PostGlobus = lbl_TRACE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // RETURN
            _l(69, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // END
        _l(70);
        // GOSUB PROCESS
        _l(71, 180);
        // PROCESS handles every arrangement of the customer. A result other than LABEL_NULL, such
        // as LABEL_EXIT after a called routine asked to exit, is passed straight back to invoke.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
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
        // In unit-test sessions each external routine is replaced by the stub the session finds
        // under the routine's name; otherwise the routine's cached instance runs. Every external
        // call in the class follows this pattern and then checks for an exit request. Here OCOMO
        // writes the timing message between two empty calls. For customer 100234 taking 3 seconds
        // the message reads "tracking execution time REDO.COL.EXTRACT.CREDIT( 100234) time=3secs".
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{""});
        } else {
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_MSG});
        } else {
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{""});
        } else {
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // RETURN
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the customer's arrangement list and processes each arrangement in list order. For each
     * one the order of steps matters. INITIALISE_VARS clears the previous arrangement's column
     * values. E is cleared so that an earlier failure does not block this arrangement.
     * READ_MAIN_FILES loads the records and applies the filters. PROCESS_AA builds the row only
     * when no error arose and the arrangement was selected.
     */
    protected int lbl_PROCESS() {
        _l(82);
        // F.READ fills _R_CUS_ARR and _CUS_ARR_ERR for the customer id passed to invoke.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR,
                                _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR,
                                _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // AA.LIST = R.CUS.ARR<1>
        _l(83);
        set(_AA_LIST, get(_R_CUS_ARR, 1L, 0, 0));
        _l(86);
        set(_E, "");
        // LOOP
        _l(87);
        do {
            _isContinue_ = false;
            // REMOVE AA.ID FROM AA.LIST SETTING AA.MARK
            _l(88);
            // REMOVE returns the next element with a non-zero delimiter mark while the list
            // continues, and with mark 0 after the last element. The WHILE test joins id and mark,
            // so it only becomes false when an empty id arrives with mark 0, which gives the text
            // 0. For the list AA1, AA2 the passes are AA1 with a field mark, then AA2 with 0, and
            // then the empty id ends the loop. The test also fails once PROCESS.GOAHEAD is 0.
            REMOVE(_AA_ID, _AA_LIST, _AA_MARK);
            // WHILE AA.ID:AA.MARK AND PROCESS.GOAHEAD
            _l(89);
            if (_isBreak_ || !boolVal(op_and(op_cat(_AA_ID, _AA_MARK), _PROCESS_GOAHEAD))) {
                break;
            }
            // GOSUB INITIALISE.VARS
            _l(90, 180);
            _Sys_PostGlobus = lbl_INITIALISE_VARS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // E = ""
            _l(91);
            set(_E, "");
            // GOSUB READ.MAIN.FILES
            _l(92, 180);
            _Sys_PostGlobus = lbl_READ_MAIN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // IF NOT(E) AND Y.CONTINUE.AA THEN
            _l(93);
            // Both conditions are needed. READ_MAIN_FILES leaves _Y_CONTINUE_AA false for
            // arrangements that fail the status or product pattern or that start after the process
            // date.
            if (boolVal(op_and(NOT(_E), _Y_CONTINUE_AA))) {
                // GOSUB PROCESS.AA
                _l(94, 180);
                _Sys_PostGlobus = lbl_PROCESS_AA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(95);

            // IF E NE "" THEN
            _l(96);
            // Errors from reading and from building the row are both traced. TRACE_ERROR also sets
            // PROCESS.GOAHEAD to 0, so the loop test on the next pass ends the run.
            if (boolVal(op_ne(_E, ""))) {
                // GOSUB TRACE.ERROR
                _l(97, 180);
                _Sys_PostGlobus = lbl_TRACE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(98);

            // REPEAT
            _l(99);
        } while (!_isBreak_ && _loop_);
        // The shared loop flags are restored after every loop in this class, so the next loop, in
        // any label, starts with _loop_ true and no pending break or continue.
        _loop_ = true; _isBreak_ = false;
        _isContinue_ = false;
        // RETURN
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the arrangement's records and decides whether the arrangement is in scope. Returning
     * LABEL_NULL with _Y_CONTINUE_AA false or with E set tells PROCESS not to build the row.
     */
    protected int lbl_READ_MAIN_FILES() {
        _l(109);
        // redoColExtractCreditRead receives the arrangement id and the record variables read by
        // the later steps: _R_AA, the activity history, the two interest records and the account
        // details.
        getAPAP_REDORETAIL().redoColExtractCreditRead(_AA_ID, _R_AA, _R_ACT_HIST, _R_PRINCIPALINT, _R_PENALTYINT, _R_AA_ACCOUNT_DETAILS);

        _l(110);
        if (boolVal(op_ne(_E, ""))) {
            _l(111, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(112);
        // Y.CONTINUE.AA = @FALSE
        _l(114);
        set(_Y_CONTINUE_AA, jAtVariable.FALSE);
        // _Y_CONTINUE_AA was forced false just before this call, so only the selection check can
        // turn it on.
        _l(115, 180);
        _Sys_PostGlobus = lbl_CHECK_SELECTION_CRITERIA_AA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(116);
        if (boolVal(op_equal(_Y_CONTINUE_AA, jAtVariable.FALSE))) {
            _l(117, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(118);

        // Arrangements whose start date lies after the process date are skipped
        _l(121);
        // The test is strictly greater-than, so an arrangement that starts on the process date
        // itself is still extracted. Field 12 is later formatted as the start-date column.
        if (boolVal(op_gt(get(_R_AA, 12L, 0, 0), _Y_PROCESS_DATE))) {
            _l(122);
            set(_Y_CONTINUE_AA, jAtVariable.FALSE);
            _l(123, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(124);
        _l(127);
        set(_Y_TMPCREDITOCODIGOPRODUCTO, get(_R_AA, 16L, 0, 0));
        // The copy into _Y_PRODUCT_GROUP is taken from the raw product before the PRODUCT.GROUP
        // mapping call. Any change that call makes to the product-code variable therefore does not
        // reach _Y_PRODUCT_GROUP, which TRACE_ERROR, INSERT_STMT and redoColExtractTxn use as it
        // stands.
        _l(128);
        set(_Y_PRODUCT_GROUP, _Y_TMPCREDITOCODIGOPRODUCTO);
        _l(130);

        // The mapping call gets the mapping id, the loaded mapping, the section name PRODUCT.GROUP
        // and the product code. A failure is reported through E, which is checked next.
        getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING , _R_STATIC_MAPPING , 1, _R_STATIC_MAPPING,"PRODUCT.GROUP", _Y_TMPCREDITOCODIGOPRODUCTO) ;

        _l(131);
        if (boolVal(op_ne(_E, ""))) {
            _l(132, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(133);
        _l(134);
        set(_Y_START_DATE, get(_R_AA, 12L, 0, 0));
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	/**
	 * Builds every column value for one selected arrangement, then the insert statement and the
	 * transaction extract. The steps run in a fixed order because later ones read earlier results.
	 * The account id found here keys the account and contract-balance reads. GET_TOTAL_AMOUNT adds
	 * the arrears amount from redoSColGetBillDetails. INSERT_STMT rewrites the column variables
	 * into SQL literals, so it must be the last step that reads them. A failed read or a set E
	 * returns at once and leaves the row unbuilt.
	 */
	protected int lbl_PROCESS_AA() {
        _l(143);
          set(_Y_CO_CODE, get(_R_AA, 9, 0, 0));
        _l(144);
          set(_R_COMP, "");
          _l(145);
          if (session.isUnitTest()){
              (session.findStub ( new String[]{"CACHE.READ"})).invoke(new Object[]{(Object) "F.COMPANY", (Object) (_Y_CO_CODE), (Object) (_R_COMP), (Object) (_YERR)});
          }
        else
        {
        // The company id is field 9 of the arrangement, read through CACHE.READ. A non-empty _YERR
        // means the record was not found.
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY",_Y_CO_CODE,_R_COMP,_YERR
          });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

        _l(146);
          if (boolVal(op_ne(_YERR, ""))){
          // E is built from a message id, a value mark and a text template, then a field mark and
          // the values for the & placeholders, so TRACE_ERROR can pass it on as one multi-valued
          // message. Every error set in this method has the same shape.
          _l(147);
              set(_E, ("ST-" +"REDO.COL.RECORD.NOT.FOUND" +(char) jAtVariable.VM+""+ "RECORD" +" & "+ "NOT FOUND IN" +" &"+ jAtVariable.FM+""+ _Y_CO_CODE +""+ (char) jAtVariable.VM+""+ "F.COMPANY"+""));
            _l(148, 257);
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
        _l(149);
        // Adding 0 to field 47 of the company record turns the code into a number, so a stored
        // 0012 becomes 12 in the agency column.
        _l(150);
          set(_Y_TMPCREDITOCODIGOAGENCIA, op_add(get(_R_COMP, 47, 0, 0),0));
        // _Y_AGENCY_CODE holds a copy that INSERT_STMT does not rewrite, so redoColExtractTxn
        // receives the plain number rather than the quoted literal.
        _l(151);
          set(_Y_AGENCY_CODE, (_Y_TMPCREDITOCODIGOAGENCIA));
        _l(152);
          if (boolVal(op_equal(_Y_TMPCREDITOCODIGOAGENCIA, ""))){
          _l(153);
              set(_E, ("ST-" +"REDO.COL.MANDATORY.VALUE" +(char) jAtVariable.VM+""+ "VALUE" +" &"+ " IS REQUIRED, ID"+" &"+ jAtVariable.FM+""+ "COMPANY>SUB.DIVISION.CODE" +""+ (char) jAtVariable.VM+""+ _Y_CO_CODE+""));
            _l(154, 257);
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
        _l(155);
        _l(157);
          set(_Y_ACCOUNT_ID, "");
        _l(158);
          // LOCATE searches the values of field 13 for ACCOUNT. Result 0 means found, with the
          // position in _Y_POS, and the account id is taken from the same value of field 14.
          // Result 1 means not found. For field 13 = CUSTOMER, ACCOUNT and field 14 = C1, A1 the
          // position is 2 and the account id is A1.
          switch (LOCATE("ACCOUNT",_R_AA,13,1, 0,null,null,_Y_POS,3)){case 0 : 
          _l(159);
              set(_Y_ACCOUNT_ID, get(_R_AA, 14, _Y_POS, 0));
            _l(160);
              set(_Y_TMPCREDITONUMEROCONTRATO, _Y_ACCOUNT_ID);
            break;
          // An arrangement with no ACCOUNT link cannot be extracted, because the account and
          // contract-balance reads below are keyed on that id.
          case 1 : 
            _l(161);
            _l(162);
              set(_E, ("ST-" +"REDO.COL.NON.ACCOUNT.REF" +(char) jAtVariable.VM+""+ "VALUE ACCOUNT NOT FOUND LINKED" +".APPL FIELD ON AA.ARRANGEMENT & ID"+ jAtVariable.FM+""+ _AA_ID+""));
            _l(163, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
          default: break;}
        _l(164);
        _l(166);
          if (session.isUnitTest()){
              (session.findStub ( new String[]{"F.READ"})).invoke(new Object[]{_FN_ACCOUNT, (Object) (_Y_ACCOUNT_ID), (Object) (_R_ACCT), (Object) (_F_ACCOUNT), (Object) (_YERR)});
          }
        else
        {
        // The account record later supplies the origin contract number from field 100 and the
        // executive code from field 11.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR
          });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

        _l(167);
          if (boolVal(op_ne(_YERR, ""))){
          _l(168);
              set(_E, ("ST-" +"REDO.COL.RECORD.NOT.FOUND" +(char) jAtVariable.VM+""+ "RECORD" +" & "+ "NOT FOUND IN" +" &"+ jAtVariable.FM+""+ _Y_ACCOUNT_ID +""+ (char) jAtVariable.VM+""+ "F.ACCOUNT"+""));
            _l(169, 257);
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
        _l(170);
        _l(171);
          if (session.isUnitTest()){
              (session.findStub ( new String[]{"F.READ"})).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, (Object) (_Y_ACCOUNT_ID), (Object) (_R_EB_CONTRACT_BALANCES), (Object) (_F_EB_CONTRACT_BALANCES), (Object) (_YERR)});
          }
        else
        {
        // The contract-balance record is keyed by the same account id. GET_TOTAL_AMOUNT and
        // GET_PENALTIES scan its balance types in field 2 and its movements in fields 5, 7 and 9.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_Y_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR
          });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

        _l(172);
          if (boolVal(op_ne(_YERR, ""))){
          _l(173);
              set(_E, ("ST-" +"REDO.COL.RECORD.NOT.FOUND" +(char) jAtVariable.VM+""+ "RECORD" +" & "+ "NOT FOUND IN" +" &"+ jAtVariable.FM+""+ _Y_ACCOUNT_ID +""+ (char) jAtVariable.VM+""+ "F.EB.CONTRACT.BALANCES"+""));
            _l(174, 257);
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
        _l(175);
        _l(177);
          set(_Y_TMPCREDITOCODIGOCLIENTE, _Y_CUSTOMER_ID);
        // The customer column is simply the customer id passed to invoke. The currency from field
        // 8 is passed to the CURRENCY mapping, and field 8 itself, not this variable, is read
        // again for the conversion factor.
        _l(179);
          set(_Y_TMPCREDITOCODIGOMONEDA, get(_R_AA, 8, 0, 0));
        _l(181);
          getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING,("CURRENCY"),_Y_TMPCREDITOCODIGOMONEDA);
    
        _l(182);
          if (boolVal(op_ne(_E, ""))){
            _l(183, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
        _l(184);
        _l(186);
          set(_Y_TMPCREDITONUMEROCONTRATOORIGEN, get(_R_ACCT, 100, 1, 0));
        // The start date from field 12 goes through redoOracleDate with the pattern yyyyMMdd. The
        // maturity, next-payment and last-payment dates get the same treatment, which is why
        // INSERT_STMT does not quote the date columns again.
        _l(187);
          set(_Y_TMPCREDITOFECHAINICIO, fredoOracleDate(get(_R_AA, 12, 0, 0),"yyyyMMdd"));
        _l(190);
          // redoSColGetBillDetails fills, in argument order, _Y_MORA_CTA_VEN, days overdue,
          // installments due, installments paid and the arrears amount. The arrears amount must be
          // set before GET_TOTAL_AMOUNT, which adds it to the total debt.
          getAPAP_REDOSRTN().redoSColGetBillDetails(_AA_ID,_R_AA_ACCOUNT_DETAILS,_Y_PROCESS_DATE,_Y_MORA_CTA_VEN,_Y_TMPCREDITODIASATRASO,_Y_TMPCREDITOCUOTASVENCIDAS,_Y_TMPCREDITOCUOTASPAGADAS,_Y_TMPCREDITOMONTOMOROSO
            );
          _l(192, 180);
          _Sys_PostGlobus = lbl_GET_TOTAL_AMOUNT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // PAYMENT_SCHEDULE_DETAILS leaves the next-payment date as a raw schedule date, and the
        // following step formats it.
        _l(194, 180);
          _Sys_PostGlobus = lbl_PAYMENT_SCHEDULE_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(195);
          set(_Y_TMPCREDITOFECHAPROXIMOPAGO, fredoOracleDate(_Y_TMPCREDITOFECHAPROXIMOPAGO,"yyyyMMdd"));
        _l(198);
          // Payment frequency, contract status and payment type each come from a component routine
          // that reports failure only through E, so E is checked after each of those calls.
          getAPAP_REDOSRTN().redoSColGetPayFreq(_AA_ID,_R_STATIC_MAPPING,_Y_PROCESS_DATE,_Y_TMPCREDITOTIPOCUOTA
            );
         _l(199);
          if (boolVal(_E)){
            _l(200, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;}
        _l(201);
        _l(204);
          getAPAP_AA().redoSColGetAaStatus(_AA_ID,_Y_PROCESS_DATE,_Y_TMPCREDITOESTADOCONTRATO,_Y_TMPCREDITOCOBROJUDICIAL
            );
          _l(205);
          if (boolVal(_E)){
            _l(206, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
        _l(207);
        // The maturity date is field 6 of the account-details record. The executive code is the
        // first 10 characters of field 11 of the account record.
        _l(208);
          set(_Y_TMPCREDITOFECHAVCTO, fredoOracleDate(get(_R_AA_ACCOUNT_DETAILS, 6, 0, 0),"yyyyMMdd"));
        _l(209);
          set(_Y_TMPCREDITOCODIGOEJECUTIVO, fGet(get(_R_ACCT, 11, 0, 0), 1, 10));
        _l(211, 180);
          // GET_PERIOD_BALANCES must run before MONTOACTUAL is assigned, because that column
          // copies the current capital it sets.
          _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // The daily penalty and ordinary interest amounts come from the same GET_PENALTIES scan
        // with different balance prefixes. The result is taken as an absolute value because the
        // scan adds signed credit and debit movements: credit -150 and debit 40 give -110, so the
        // column gets 110.
        _l(213);
          set(_Y_TMPCREDITOMONTOINTMORADIARIO, 0);
          set(_Y_TYPE_SYSDATE, "ACCPENALTYINT");
        _l(214, 180);
          _Sys_PostGlobus = lbl_GET_PENALTIES();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(215);
          set(_Y_TMPCREDITOMONTOINTMORADIARIO, ABS(_Y_PENALTY_AMOUNT));
        _l(217);
          set(_Y_TMPCREDITOMONTOINTCORRDIARIO,0);
          set(_Y_TYPE_SYSDATE, "ACCPRINCIPALINT");
        _l(218, 180);
          _Sys_PostGlobus = lbl_GET_PENALTIES();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(219);
          set(_Y_TMPCREDITOMONTOINTCORRDIARIO, ABS(_Y_PENALTY_AMOUNT));
        // The interest rates are field 6, first value and first subvalue, of the principal and
        // penalty interest records, each passed through redoOracleNull.
        _l(221);
          set(_Y_TMPCREDITOTASAINTERES, fredoOracleNull(get(_R_PRINCIPALINT,6,1,1)));
        _l(222);
          set(_Y_TMPCREDITOTASAMORAINTERES, fredoOracleNull(get(_R_PENALTYINT, 6, 1, 1)));
        _l(225);
          getAPAP_REDOSRTN().redoSColGetPayType(_AA_ID,_R_STATIC_MAPPING,_Y_PROCESS_DATE,_Y_TMPCREDITOFORMAPAGO
            );
          _l(226);
          if (boolVal(_E)){
            _l(227, 257);
            _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
        _l(228);
        // GET_HISTORY_PAYMENT leaves the last qualifying payment date and amount in the two
        // columns, and the date is formatted only after the call returns.
        _l(229, 180);
          _Sys_PostGlobus = lbl_GET_HISTORY_PAYMENT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(230);
          if (boolVal(_E)){	
            _l(231, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;}
        _l(232);
        _l(234);
          set(_Y_TMPCREDITOFECHAULTIMOPAGO,  fredoOracleDate(_Y_TMPCREDITOFECHAULTIMOPAGO,"yyyyMMdd"));
        // MORAMES01 takes the count of installments due. MORAMES02 to MORAMES12 take fields 1 to
        // 11 of _Y_MORA_CTA_VEN, so that list is shifted one column to the right.
        _l(236);
          set(_Y_TMPCREDITOMORAMES01, (_Y_TMPCREDITOCUOTASVENCIDAS));
        _l(237);
          set(_Y_TMPCREDITOMORAMES02, get(_Y_MORA_CTA_VEN, 1, 0, 0));
        _l(238);
          set(_Y_TMPCREDITOMORAMES03, get(_Y_MORA_CTA_VEN, 2, 0, 0));
        _l(239);
          set(_Y_TMPCREDITOMORAMES04, get(_Y_MORA_CTA_VEN, 3, 0, 0));
        _l(240);
          set(_Y_TMPCREDITOMORAMES05, get(_Y_MORA_CTA_VEN, 4, 0, 0));
        _l(241);
          set(_Y_TMPCREDITOMORAMES06, get(_Y_MORA_CTA_VEN, 5, 0, 0));
        _l(242);
          set(_Y_TMPCREDITOMORAMES07, get(_Y_MORA_CTA_VEN, 6, 0, 0));
        _l(243);
          set(_Y_TMPCREDITOMORAMES08, get(_Y_MORA_CTA_VEN, 7, 0, 0));
        _l(244);
          set(_Y_TMPCREDITOMORAMES09, get(_Y_MORA_CTA_VEN, 8, 0, 0));
        _l(245);
          set(_Y_TMPCREDITOMORAMES10, get(_Y_MORA_CTA_VEN, 9, 0, 0));
        _l(246);
          set(_Y_TMPCREDITOMORAMES11, get(_Y_MORA_CTA_VEN, 10, 0, 0));
        _l(247);
          set(_Y_TMPCREDITOMORAMES12, get(_Y_MORA_CTA_VEN, 11, 0, 0));

        _l(249);
          set(_Y_TMPCREDITOFACTORMONEDACONVERSI, "");
        // The conversion factor is cleared and then filled by redoRGetMidRateCm for the currency
        // read straight from field 8 of the arrangement.
        _l(251);
          getAPAP_TAM().redoRGetMidRateCm(get(_R_AA, 8, 0, 0),1,_Y_TMPCREDITOFACTORMONEDACONVERSI);
              
        _l(253);
          // The customer record is read only for its field 56.
          if (session.isUnitTest()){
              (session.findStub ( new String[]{"F.READ"})).invoke(new Object[]{_FN_CUSTOMER, (Object) (_Y_CUSTOMER_ID), (Object) (_R_CUS_TEMP), (Object) (_F_CUSTOMER), (Object) (_YERR)});
          }
        else
        {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUS_TEMP,_F_CUSTOMER,_YERR
          });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

        // The rating column is the first character of field 56 of the customer record.
        _l(254);
          set(_Y_TMPCREDITOTIPOCALIFICACION, fGet(get(_R_CUS_TEMP, 56, 0, 0), 1, 1));
        // MONTOACTUAL repeats the current capital set by GET_PERIOD_BALANCES.
        _l(256);
          set(_Y_TMPCREDITOMONTOACTUAL, _Y_TMPCREDITOMONTOCAPITALVIGENTE);
        _l(259);
          // redoColExtractCredit2 is called in three modes, and each mode returns its result in a
          // different argument: the fifth for GET.AA.CUSTOMER, the fourth for GET.CREDIT.GRANTED
          // and the sixth for PROCESS.ITEMS.DETAIL. Fields 1 and 2 of this result fill the columns
          // named CAMPO59 and CAMPO60.
          getAPAP_REDORETAIL().redoColExtractCredit2(("GET.AA.CUSTOMER"), _Y_ACCOUNT_ID,_AA_ID,"",_P_GET_AA_CUSTOMER,"");
          _l(260);
          if (boolVal(_E))
            {
              _l(261, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            }
        _l(262);
          _l(263);
          set(_Y_TMPCREDITOCAMPO59, get(_P_GET_AA_CUSTOMER, 1, 0, 0));
          _l(264);
          set(_Y_TMPCREDITOCAMPO60, get(_P_GET_AA_CUSTOMER, 2, 0, 0));
        _l(267);
          // The opening amount, guarantee location and guarantee value columns come from fields 1,
          // 4 and 5 of the granted-credit result.
          getAPAP_REDORETAIL().redoColExtractCredit2(("GET.CREDIT.GRANTED"),_Y_ACCOUNT_ID,_AA_ID,_P_GET_CREDIT_GRANTED,"","");
          _l(268);
          if (boolVal(_E))
           {
              _l(269, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
           }
          _l(270);
            _l(271);
              set(_Y_TMPCREDITOMONTOAPERTURA, get(_P_GET_CREDIT_GRANTED, 1, 0, 0));
            _l(272);
              set(_Y_TMPCREDITOGARANTIA, get(_P_GET_CREDIT_GRANTED, 2, 0, 0));
            _l(273);
              set(_Y_TMPCREDITOGARANTIA, get(_P_GET_CREDIT_GRANTED, 3, 0, 0));
            _l(274);
              set(_Y_TMPCREDITOUBICACIONGARANTIA, get(_P_GET_CREDIT_GRANTED, 4, 0, 0));
            _l(275);
              set(_Y_TMPCREDITOVALORGARANTIA, get(_P_GET_CREDIT_GRANTED, 5, 0, 0));
        // PROCESS_ITEMS_DETAIL overwrites the four insurance columns and the two other-amount
        // columns that INITIALISE_VARS set to 0.
        _l(277, 180);
          _Sys_PostGlobus = lbl_PROCESS_ITEMS_DETAIL();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(278, 180);
          // INSERT_STMT rewrites the column variables into SQL literals and appends the finished
          // statement to Y.CREDIT.
          _Sys_PostGlobus = lbl_INSERT_STMT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(280);
          // redoColExtractTxn runs last. It receives the raw copies _Y_PRODUCT_GROUP and
          // _Y_AGENCY_CODE, which INSERT_STMT left untouched, together with the caller's
          // Y.CREDIT.TXN.
          getAPAP_REDORETAIL().redoColExtractTxn(_Y_PROCESS_DATE,_AA_ID,_R_STATIC_MAPPING,_Y_ACCOUNT_ID,_Y_PRODUCT_GROUP,_Y_AGENCY_CODE,_Y_CREDIT_TXN
            );
          _l(282, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } 



    /**
     * Prepares the state for the whole run once per invoke: the table name used in error records,
     * the go-ahead flag, the process date from the report common and the loaded static mapping.
     * _R_STATIC_MAPPING is first seeded with the section names from C_STATIC_MAPPING.
     * redoRColGetMapping then returns the full mapping in _R_STATIC_MAPPING_OUT, which is copied
     * back only when E stays empty.
     */
    protected   int lbl_INITIALISE()
    {
        _l(288);
        set(_P_TABLE,"TMPCREDITO");
        _l(289);
        _PROCESS_GOAHEAD = 1L;
        _l(290);
        set(_Y_PROCESS_DATE,_C_REPORT_PROCESS_DATE);
        _l(292);
        set(_R_AA,"");
        _l(293);
        set(_R_ACCOUNT_DETAILS,"");
        _l(294);
        set(_R_ACCT,"");
        _l(296);
        set(_R_STATIC_MAPPING,_C_STATIC_MAPPING);
        _l(298);
        // The empty section name and value ask for the whole mapping rather than a single lookup.
        getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING_OUT,"","");
        _l(299);
        if (boolVal(_E))
        {
            _l(300,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(301);
        _l(302);
        set(_R_STATIC_MAPPING,_R_STATIC_MAPPING_OUT);
        // The insert prefix built during the common setup is copied once here and reused for every
        // arrangement.
        _l(303);
        set(_Y_INS_STMT,_C_INS_CREDIT_STMT);
        _l(305,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears every column variable before each arrangement, so values from the previous
     * arrangement cannot leak into its row when a step skips an assignment. Most variables start
     * empty. The four insurance columns and the two other-amount columns start at 0, so they read
     * 0 in the statement if PROCESS_ITEMS_DETAIL returns nothing for them.
     */
    protected   int lbl_INITIALISE_VARS()
    {
        _l(313);
        set(_Y_TMPCREDITOCODIGOAGENCIA,"");
        set(_Y_TMPCREDITOCODIGOPRODUCTO,"");
        _l(314);
        set(_Y_TMPCREDITONUMEROCONTRATO,"");
        set(_Y_TMPCREDITOCODIGOCLIENTE,"");
        _l(315);
        set(_Y_TMPCREDITOCODIGOMONEDA,"");
        set(_Y_TMPCREDITONUMEROCONTRATOORIGEN,"");
        _l(316);
        set(_Y_TMPCREDITODIASATRASO,"");
        set(_Y_TMPCREDITOCANTIDADCUOTASTOTAL,"");
        _l(317);
        set(_Y_TMPCREDITOCUOTASCREADAS,"");
        set(_Y_TMPCREDITOCUOTASVENCIDAS,"");
        _l(318);
        set(_Y_TMPCREDITOCUOTASPAGADAS,"");
        set(_Y_TMPCREDITOTIPOCUOTA,"");
        _l(319);
        set(_Y_TMPCREDITOESTADOCONTRATO,"");
        set(_Y_TMPCREDITOFECHAINICIO,"");
        _l(320);
        set(_Y_TMPCREDITOFECHAVCTO,"");
        set(_Y_TMPCREDITOMONTOMENSUALIDAD,"");
        _l(321);
        set(_Y_TMPCREDITOMONTOAPERTURA,"");
        set(_Y_TMPCREDITOMONTOCAPITALVIGENTE,"");
        _l(322);
        set(_Y_TMPCREDITOMONTOCAPITALMOROSO,"");
        set(_Y_TMPCREDITOMONTOCAPITALVENCIDO,"");
        _l(323);
        set(_Y_TMPCREDITOMONTOINTERESMOROSO,"");
        set(_Y_TMPCREDITOMONTOINTERESVIGENTE,"");
        _l(324);
        set(_Y_TMPCREDITOMONTOINTERESVENCIDO,"");
        set(_Y_TMPCREDITOMONTOSEGUROVIDAVENCI,0L);
        _l(325);
        set(_Y_TMPCREDITOMONTOSEGUROFISICOVEN,0L);
        set(_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN,0L);
        _l(326);
        set(_Y_TMPCREDITOMONTOSEGUROFISICOVIG,0L);
        set(_Y_TMPCREDITOMONTOVIGENTEOTROS,0L);
        _l(327);
        set(_Y_TMPCREDITOMONTOMOROSOOTROS,0L);
        set(_Y_TMPCREDITOMONTODEUDATOTAL,"");
        _l(328);
        set(_Y_TMPCREDITOMONTOMOROSO,"");
        set(_Y_TMPCREDITOMONTOINTMORADIARIO,"");
        _l(329);
        set(_Y_TMPCREDITOMONTOINTCORRDIARIO,"");
        set(_Y_TMPCREDITOTASAINTERES,"");
        _l(330);
        set(_Y_TMPCREDITOTASAMORAINTERES,"");
        set(_Y_TMPCREDITOCODIGOEJECUTIVO,"");
        _l(331);
        set(_Y_TMPCREDITOFORMAPAGO,"");
        set(_Y_TMPCREDITOFECHAULTIMOPAGO,"");
        _l(332);
        set(_Y_TMPCREDITOMONTOULTIMOPAGO,"");
        set(_Y_TMPCREDITOFECHAPROXIMOPAGO,"");
        _l(333);
        set(_Y_TMPCREDITOTIPOCALIFICACION,"");
        set(_Y_TMPCREDITOFECHAENTRADACOBRO,"");
        _l(334);
        set(_Y_TMPCREDITOCOBROJUDICIAL,"");
        set(_Y_TMPCREDITOCODIGOVISTACREDITO,"");
        _l(335);
        set(_Y_TMPCREDITOMORAMES01,"");
        set(_Y_TMPCREDITOMORAMES02,"");
        _l(336);
        set(_Y_TMPCREDITOMORAMES03,"");
        set(_Y_TMPCREDITOMORAMES04,"");
        _l(337);
        set(_Y_TMPCREDITOMORAMES05,"");
        set(_Y_TMPCREDITOMORAMES06,"");
        _l(338);
        set(_Y_TMPCREDITOMORAMES07,"");
        set(_Y_TMPCREDITOMORAMES08,"");
        _l(339);
        set(_Y_TMPCREDITOMORAMES09,"");
        set(_Y_TMPCREDITOMORAMES10,"");
        _l(340);
        set(_Y_TMPCREDITOMORAMES11,"");
        set(_Y_TMPCREDITOMORAMES12,"");
        _l(341);
        set(_Y_TMPCREDITOFACTORMONEDACONVERSI,"");
        set(_Y_TMPCREDITOCAMPO59,"");
        _l(342);
        set(_Y_TMPCREDITOCAMPO60,"");
        set(_Y_TMPCREDITOGARANTIA,"");
        _l(343);
        set(_Y_TMPCREDITOUBICACIONGARANTIA,"");
        set(_Y_TMPCREDITOVALORGARANTIA,"");
        _l(344);
        set(_Y_TMPCREDITOMONTOACTUAL,"");
        _l(346,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns the value as text with each single quote doubled, the SQL escape for a quote inside
     * a literal, so A'B becomes A''B. The caller adds the surrounding quotes.
     */
    private jVar quoted(jVar value) {
        jVar text = op_cat("", value);
        set(text, text.toString().replace("'", "''"));
        return text;
    }

    /**
     * Rewrites the column variables into SQL literal text in place and assembles one INSERT for
     * TMPCREDITO. Text columns are escaped by quoted, wrapped in single quotes and passed through
     * redoOracleNull, so an agency value of 12 becomes '12' before that call. A few numeric
     * columns go only through redoOracleNull, and the rest are concatenated as they stand. Because
     * the variables are overwritten, nothing later in PROCESS_AA may treat them as raw values.
     */
    protected int lbl_INSERT_STMT() {
        // Quote text columns and map empty values to SQL NULL
        _l(352);
        set(_Y_TMPCREDITOCODIGOAGENCIA,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCODIGOAGENCIA)).concat("'")));
        _l(353);
        set(_Y_TMPCREDITOCODIGOPRODUCTO,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCODIGOPRODUCTO)).concat("'")));
        _l(354);
        set(_Y_TMPCREDITONUMEROCONTRATO,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITONUMEROCONTRATO)).concat("'")));
        _l(355);
        set(_Y_TMPCREDITOCODIGOCLIENTE,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCODIGOCLIENTE)).concat("'")));
        _l(356);
        set(_Y_TMPCREDITOCODIGOMONEDA,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCODIGOMONEDA)).concat("'")));
        _l(357);
        set(_Y_TMPCREDITONUMEROCONTRATOORIGEN,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITONUMEROCONTRATOORIGEN)).concat("'")));
        _l(358);
        set(_Y_TMPCREDITOCUOTASCREADAS,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCUOTASCREADAS)).concat("'")));
        _l(359);
        set(_Y_TMPCREDITOCUOTASVENCIDAS,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCUOTASVENCIDAS)).concat("'")));
        _l(360);
        set(_Y_TMPCREDITOTIPOCUOTA,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOTIPOCUOTA)).concat("'")));
        _l(361);
        set(_Y_TMPCREDITOESTADOCONTRATO,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOESTADOCONTRATO)).concat("'")));
        _l(362);
        set(_Y_TMPCREDITOMONTOMENSUALIDAD,fredoOracleNull(_Y_TMPCREDITOMONTOMENSUALIDAD));
        _l(363);
        set(_Y_TMPCREDITOMONTOAPERTURA,fredoOracleNull(_Y_TMPCREDITOMONTOAPERTURA));
        _l(364);
        set(_Y_TMPCREDITOCODIGOEJECUTIVO,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCODIGOEJECUTIVO)).concat("'")));
        _l(365);
        set(_Y_TMPCREDITOFORMAPAGO,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOFORMAPAGO)).concat("'")));
        _l(366);
        set(_Y_TMPCREDITOMONTOULTIMOPAGO,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOMONTOULTIMOPAGO)).concat("'")));
        _l(367);
        set(_Y_TMPCREDITOTIPOCALIFICACION,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOTIPOCALIFICACION)).concat("'")));
        _l(368);
        set(_Y_TMPCREDITOFECHAENTRADACOBRO,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOFECHAENTRADACOBRO)).concat("'")));
        _l(369);
        set(_Y_TMPCREDITOCOBROJUDICIAL,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCOBROJUDICIAL)).concat("'")));
        _l(370);
        set(_Y_TMPCREDITOCODIGOVISTACREDITO,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCODIGOVISTACREDITO)).concat("'")));
        _l(371);
        set(_Y_TMPCREDITOMORAMES01,fredoOracleNull(_Y_TMPCREDITOMORAMES01));
        _l(372);
        set(_Y_TMPCREDITOMORAMES02,fredoOracleNull(_Y_TMPCREDITOMORAMES02));
        _l(373);
        set(_Y_TMPCREDITOMORAMES03,fredoOracleNull(_Y_TMPCREDITOMORAMES03));
        _l(374);
        set(_Y_TMPCREDITOMORAMES04,fredoOracleNull(_Y_TMPCREDITOMORAMES04));
        _l(375);
        set(_Y_TMPCREDITOMORAMES05,fredoOracleNull(_Y_TMPCREDITOMORAMES05));
        _l(376);
        set(_Y_TMPCREDITOMORAMES06,fredoOracleNull(_Y_TMPCREDITOMORAMES06));
        _l(377);
        set(_Y_TMPCREDITOMORAMES07,fredoOracleNull(_Y_TMPCREDITOMORAMES07));
        _l(378);
        set(_Y_TMPCREDITOMORAMES08,fredoOracleNull(_Y_TMPCREDITOMORAMES08));
        _l(379);
        set(_Y_TMPCREDITOMORAMES09,fredoOracleNull(_Y_TMPCREDITOMORAMES09));
        _l(380);
        set(_Y_TMPCREDITOMORAMES10,fredoOracleNull(_Y_TMPCREDITOMORAMES10));
        _l(381);
        set(_Y_TMPCREDITOMORAMES11,fredoOracleNull(_Y_TMPCREDITOMORAMES11));
        _l(382);
        set(_Y_TMPCREDITOMORAMES12,fredoOracleNull(_Y_TMPCREDITOMORAMES12));
        _l(383);
        set(_Y_TMPCREDITOFACTORMONEDACONVERSI,fredoOracleNull(_Y_TMPCREDITOFACTORMONEDACONVERSI));
        _l(384);
        set(_Y_TMPCREDITOCAMPO59,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCAMPO59)).concat("'")));
        _l(385);
        set(_Y_TMPCREDITOCAMPO60,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOCAMPO60)).concat("'")));
        _l(386);
        set(_Y_TMPCREDITOGARANTIA,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOGARANTIA)).concat("'")));
        _l(387);
        set(_Y_TMPCREDITOUBICACIONGARANTIA,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOUBICACIONGARANTIA)).concat("'")));
        _l(388);
        set(_Y_TMPCREDITOVALORGARANTIA,fredoOracleNull(op_cat("'",quoted(_Y_TMPCREDITOVALORGARANTIA)).concat("'")));
        _l(389);
        set(_Y_TMPCREDITOMONTOACTUAL,fredoOracleNull(_Y_TMPCREDITOMONTOACTUAL));
        // Build the VALUES list of the insert statement
        _l(392);
        set(_Y_INS_VALUES,"");
        _l(393);
        // The VALUES list follows the column order of the prefix built in
        // INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON. Four literal values fill the first four
        // columns, and each later concat call adds columns in the same order, so adding or moving
        // a column means changing both lists together.
        _Y_INS_VALUES.concat("1,'BPR',1,0,");
        _l(394);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOCODIGOAGENCIA).concat(",").concat(_Y_TMPCREDITOCODIGOPRODUCTO).concat(",");
        _l(395);
        _Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATO).concat(",").concat(_Y_TMPCREDITOCODIGOCLIENTE).concat(",").concat(_Y_TMPCREDITOCODIGOMONEDA).concat(",");
        _l(396);
        // The literals NULL and 1 fill the two prefix columns that follow the origin contract
        // number, which this routine does not compute.
        _Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATOORIGEN).concat(",").concat("NULL").concat(",").concat("1").concat(",");
        _l(397);
        _Y_INS_VALUES.concat(_Y_TMPCREDITODIASATRASO).concat(",").concat(_Y_TMPCREDITOCANTIDADCUOTASTOTAL).concat(",").concat(_Y_TMPCREDITOCUOTASCREADAS).concat(",");
        _l(398);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOCUOTASVENCIDAS).concat(",").concat(_Y_TMPCREDITOCUOTASPAGADAS).concat(",").concat(_Y_TMPCREDITOTIPOCUOTA).concat(",");
        _l(399);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOESTADOCONTRATO).concat(",").concat(_Y_TMPCREDITOFECHAINICIO).concat(",").concat(_Y_TMPCREDITOFECHAVCTO).concat(",");
        _l(400);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOMENSUALIDAD).concat(",").concat(_Y_TMPCREDITOMONTOAPERTURA).concat(",").concat(_Y_TMPCREDITOMONTOCAPITALVIGENTE).concat(",");
        _l(401);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOCAPITALMOROSO).concat(",").concat(_Y_TMPCREDITOMONTOCAPITALVENCIDO).concat(",").concat(_Y_TMPCREDITOMONTOINTERESMOROSO).concat(",");
        _l(402);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOINTERESVIGENTE).concat(",").concat(_Y_TMPCREDITOMONTOINTERESVENCIDO).concat(",").concat(_Y_TMPCREDITOMONTOSEGUROVIDAVENCI).concat(",");
        _l(403);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOSEGUROFISICOVEN).concat(",").concat(_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN).concat(",").concat(_Y_TMPCREDITOMONTOSEGUROFISICOVIG).concat(",");
        _l(404);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOVIGENTEOTROS).concat(",").concat(_Y_TMPCREDITOMONTOMOROSOOTROS).concat(",");
        _l(405);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTODEUDATOTAL).concat(",").concat(_Y_TMPCREDITOMONTOMOROSO).concat(",").concat(_Y_TMPCREDITOMONTOINTMORADIARIO).concat(",");
        _l(406);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOINTCORRDIARIO).concat(",").concat(_Y_TMPCREDITOTASAINTERES).concat(",").concat(_Y_TMPCREDITOTASAMORAINTERES).concat(",");
        _l(407);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOCODIGOEJECUTIVO).concat(",").concat(_Y_TMPCREDITOFORMAPAGO).concat(",").concat(_Y_TMPCREDITOFECHAULTIMOPAGO).concat(",");
        _l(408);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOULTIMOPAGO).concat(",").concat(_Y_TMPCREDITOFECHAPROXIMOPAGO).concat(",").concat(_Y_TMPCREDITOTIPOCALIFICACION).concat(",");
        _l(409);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOFECHAENTRADACOBRO).concat(",").concat(_Y_TMPCREDITOCOBROJUDICIAL).concat(",").concat(_Y_TMPCREDITOCODIGOVISTACREDITO).concat(",");
        _l(410);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMORAMES01).concat(",").concat(_Y_TMPCREDITOMORAMES02).concat(",").concat(_Y_TMPCREDITOMORAMES03).concat(",").concat(_Y_TMPCREDITOMORAMES04).concat(",");
        _l(411);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMORAMES05).concat(",").concat(_Y_TMPCREDITOMORAMES06).concat(",").concat(_Y_TMPCREDITOMORAMES07).concat(",").concat(_Y_TMPCREDITOMORAMES08).concat(",");
        _l(412);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMORAMES09).concat(",").concat(_Y_TMPCREDITOMORAMES10).concat(",").concat(_Y_TMPCREDITOMORAMES11).concat(",").concat(_Y_TMPCREDITOMORAMES12).concat(",");
        _l(413);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOFACTORMONEDACONVERSI).concat(",").concat(_Y_TMPCREDITOCAMPO59).concat(",").concat(_Y_TMPCREDITOCAMPO60).concat(",");
        _l(414);
        _Y_INS_VALUES.concat(_Y_TMPCREDITOGARANTIA).concat(",").concat(_Y_TMPCREDITOUBICACIONGARANTIA).concat(",").concat(_Y_TMPCREDITOVALORGARANTIA).concat(",");
        _l(415);
        // The closing 1 and the quoted _Y_CU_SCO_COB fill the last two prefix columns.
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOACTUAL).concat(",").concat("1").concat(",").concat(fredoOracleNull(op_cat("'",quoted(_Y_CU_SCO_COB)).concat("'")));
        _l(416);
        // This parenthesis closes the list that the prefix opens with ") VALUES(".
        _Y_INS_VALUES.concat(")");
        // Full statement, appended to the credit list with its product group
        _l(418);
        set(_R_REDO_COL_QUEUE,op_cat(_Y_INS_STMT," ").concat(_Y_INS_VALUES));
        // A field position of -1 appends a new field. Each arrangement therefore adds one entry to
        // Y.CREDIT holding the whole statement, a value mark and the raw product group.
        _l(419);
        set(_Y_CREDIT,-1,0,0,op_cat(_R_REDO_COL_QUEUE,jAtVariable.VM).concat(_Y_PRODUCT_GROUP));
        _l(421,257);
        _Sys_ReturnTo  = LABEL_NULL ;
        return _Sys_ReturnTo;
    }

    /**
     * Projects the arrangement's schedule and derives three results. The first is the total number
     * of due dates. The second is how many of them fall on or before the process date. The third
     * is the installment amount and date of the first due date after it. With due dates D1, D2, D3
     * and D4, where D2 equals the process date, the total is 4, created is 2, and the installment
     * is summed from D3, which also becomes the next-payment date.
     */
    protected int lbl_PAYMENT_SCHEDULE_DETAILS() {
        _l(426);
        set(_DUE_DATES, "");
        _l(427);
        set(_DUE_TYPES, "");
        _l(428);
        set(_DUE_TYPE_AMTS, "");
        _l(429);
        set(_DUE_PROPS, "");
        _l(430);
        set(_DUE_PROP_AMTS, "");
        _l(431);
        set(_DUE_OUTS, "");
        _l(432);
        set(_DUE_METHODS, "");
        _l(433);
        set(_TOT_PAYMENT, "");
        _l(434);
        set(_DATE_REQD, "");
        _l(435);
        set(_CYCLE_DATE, "");
        _l(436);
        set(_SIM_REF, "");
        _l(438);
        set(_Y_TMPCREDITOCANTIDADCUOTASTOTAL, 0L);
        _l(439);
        set(_Y_TMPCREDITOCUOTASCREADAS, 0L);
        _l(440);
        set(_Y_TMPCREDITOMONTOMENSUALIDAD, "");
        _l(441);
        set(_Y_MEN_FLAG, jAtVariable.FALSE);
        _l(443);
        // The projector gets the arrangement id plus an empty simulation reference and cycle date.
        // It fills parallel lists with one field per due date, and the payment types, methods,
        // properties and property amounts sit at the same field, value and subvalue positions.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[] {
					_AA_ID, _SIM_REF, "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES,
					_DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS });
		} else {
			AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[] { _AA_ID, _SIM_REF, "", _CYCLE_DATE,
					_TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS,
					_DUE_PROP_AMTS, _DUE_OUTS });
		}
		// 0xfffffffd is the int -3, the same value as LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
            return LABEL_EXIT;
        }
        // Due dates are one per field, so counting field marks gives the installment total. An
        // empty projection gives 0, which skips the loop and leaves the installment column empty.
        _l(444);
        set(_Y_TMPCREDITOCANTIDADCUOTASTOTAL, DCOUNT(_DUE_DATES, Character.valueOf(jAtVariable.FM)));
        _l(446);
        if (boolVal(op_gt(_Y_TMPCREDITOCANTIDADCUOTASTOTAL, 0L))) {
            _l(447);
            set(_I_VAR, 1L);
            _l(448);
            do {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_I_VAR, _Y_TMPCREDITOCANTIDADCUOTASTOTAL))) {
                    break;
                }
                _l(449);
                // The comparison is inclusive, so a due date equal to the process date counts as
                // created.
                if (boolVal(op_le(get(_DUE_DATES, _I_VAR, 0, 0), _Y_PROCESS_DATE))) {
                    _l(450);
                    set(_Y_TMPCREDITOCUOTASCREADAS, op_add(_Y_TMPCREDITOCUOTASCREADAS, 1L));
                }
                _l(451);
                _l(452);
                // _Y_MEN_FLAG lets only the first due date after the process date, in list order,
                // supply the installment and next-payment date. Later future dates change neither
                // column and are not counted as created.
                if (boolVal(op_and(op_equal(_Y_MEN_FLAG, jAtVariable.FALSE),
                        op_gt(get(_DUE_DATES, _I_VAR, 0, 0), _Y_PROCESS_DATE)))) {
                    _l(453);
                    set(_Y_TMPCREDITOMONTOMENSUALIDAD, 0L);
                    set(_TOT_DUE_PAYM, 0L);
                    // _DCNT fixes the schedule row that the detail loops read. _TOT_PAY_TYPE is
                    // the number of payment types in that row, counted by value marks.
                    _l(454);
                    set(_DCNT, _I_VAR);
                    _l(455);
                    set(_TOT_PAY_TYPE, DCOUNT(get(_DUE_TYPES, _DCNT, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(456, 180);
                    _Sys_PostGlobus = lbl_GET_ALL_PAYMENTS_DETAIL();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(457);
                    set(_Y_TMPCREDITOMONTOMENSUALIDAD, _TOT_DUE_PAYM);
                    _l(458);
                    set(_Y_TMPCREDITOFECHAPROXIMOPAGO, get(_DUE_DATES, _DCNT, 0, 0));
                    _l(459);
                    set(_Y_MEN_FLAG, jAtVariable.TRUE);
                }
                _l(460);
                _l(461);
                set(_I_VAR, op_add(_I_VAR, 1L));
                _l(462);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(463);
        _l(465, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs GET_PAYMENT_DETAIL for payment types 1 to _TOT_PAY_TYPE of schedule row _DCNT. Only the
     * caller resets _TOT_DUE_PAYM, so the amounts of all the types on that date add up into one
     * installment. With zero types the loop does nothing and the installment stays 0.
     */
    protected int lbl_GET_ALL_PAYMENTS_DETAIL() {
        _l(469);
        set(_PAY_CNT, 1L);
        _l(470);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_PAY_CNT, _TOT_PAY_TYPE))) {
                break;
            }
            _l(471, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DETAIL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(472);
            set(_PAY_CNT, op_add(_PAY_CNT, 1L));
            _l(473);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(474, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sums the property amounts of one payment type when its method is DUE. The type's properties
     * are the subvalues at row _DCNT and type _PAY_CNT. RAISE lifts them to value level so they
     * can be counted by value marks and passed to AA.GET.PROPERTY.CLASS. For two properties with
     * amounts 800 and 120 and method DUE, 920 is added; with any other method nothing is added.
     */
    protected int lbl_GET_PAYMENT_DETAIL() {
        _l(478);
        set(_PROP_LIST, get(_DUE_PROPS, _DCNT, _PAY_CNT, 0));
        _l(479);
        set(_PROP_LIST, RAISE(_PROP_LIST));
        _l(480);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"AA.GET.PROPERTY.CLASS"}).invoke(new Object[] {_PROP_LIST, _PROP_CLS_LIST });
		} else {
			AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[] { _PROP_LIST, _PROP_CLS_LIST });
		}
 		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
            return LABEL_EXIT;
        }
        _l(481);
        set(_TOT_PROP, DCOUNT(_PROP_LIST, Character.valueOf(jAtVariable.VM)));
        _l(482);
        set(_PROP_CNT, 1L);
        _l(483);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_PROP_CNT, _TOT_PROP))) {
                break;
            }
            // The amount is addressed by row, type and property position, which matches the order
            // of the raised property list.
            _l(484);
            set(_PROP_AMT, get(_DUE_PROP_AMTS, new Object[] { _DCNT, _PAY_CNT, _PROP_CNT }));
            _l(485);
            // The method is read once per property but depends only on row and type, so within one
            // call either all the properties are added or none.
            if (boolVal(op_equal(get(_DUE_METHODS, _DCNT, _PAY_CNT, 0), "DUE"))) {
                _l(486);
                set(_TOT_DUE_PAYM, op_add(_TOT_DUE_PAYM, _PROP_AMT));
            }
            _l(487);
            _l(488);
            set(_PROP_CNT, op_add(_PROP_CNT, 1L));
            _l(489);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(490, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks redoSGetPeriodAmts for the account's balances for the groups in
     * C_AA_PERIOD_BALANCES_TYPE, using the process date as both start and end date. Output fields
     * 1 to 6, first value, go into the current, arrears and overdue capital and interest columns.
     * Which column each amount lands in depends only on the field order of that constant.
     */
    protected int lbl_GET_PERIOD_BALANCES() {
        _l(495);
        set(_Y_TMPCREDITOMONTOCAPITALVIGENTE, 0L);
        _l(496);
        set(_Y_AA_BALANCE_LIST, _C_AA_PERIOD_BALANCES_TYPE);
        _l(497);
        set(_Y_OUT_AA_AMOUNT_LIST, "");
        _l(499);
        // The arguments are the account id, the process date twice, the balance list and the
        // output variable, which was cleared just before the call.
        getAPAP_REDOSRTN().redoSGetPeriodAmts(_Y_ACCOUNT_ID, _Y_PROCESS_DATE, _Y_PROCESS_DATE, _Y_AA_BALANCE_LIST,
                _Y_OUT_AA_AMOUNT_LIST);
        _l(500);
        set(_Y_TMPCREDITOMONTOCAPITALVIGENTE, get(_Y_OUT_AA_AMOUNT_LIST, 1L, 1, 0));
        _l(501);
        set(_Y_TMPCREDITOMONTOCAPITALMOROSO, get(_Y_OUT_AA_AMOUNT_LIST, 2L, 1, 0));
        _l(502);
        set(_Y_TMPCREDITOMONTOCAPITALVENCIDO, get(_Y_OUT_AA_AMOUNT_LIST, 3L, 1, 0));
        _l(503);
        set(_Y_TMPCREDITOMONTOINTERESMOROSO, get(_Y_OUT_AA_AMOUNT_LIST, 4L, 1, 0));
        _l(504);
        set(_Y_TMPCREDITOMONTOINTERESVIGENTE, get(_Y_OUT_AA_AMOUNT_LIST, 5L, 1, 0));
        _l(505);
        set(_Y_TMPCREDITOMONTOINTERESVENCIDO, get(_Y_OUT_AA_AMOUNT_LIST, 6L, 1, 0));
        _l(506, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Total debt = |sum of CURACCOUNT amounts| + |credit movement| − debit movement + arrears
     * amount. The CURACCOUNT amounts are the subvalues of field 5 at the position where field 2
     * holds CURACCOUNT; when that entry is absent the base stays 0. GET_PENALTIES, run with the
     * same CURACCOUNT prefix, supplies the two movements.
     */
    protected int lbl_GET_TOTAL_AMOUNT() {
        _l(513);
        set(_Y_TYPE_SYSDATE, "CURACCOUNT");
        _l(514);
        set(_Y_TMPCREDITOMONTODEUDATOTAL, 0L);
        _l(515);
        // LOCATE at value level on field 2 looks for an exact CURACCOUNT entry. Dated entries such
        // as CURACCOUNT-D do not match here; only GET_PENALTIES matches them.
        switch (LOCATE(_Y_TYPE_SYSDATE, _R_EB_CONTRACT_BALANCES, Integer.valueOf(2), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _Y_POS_VM, 1)) {
        case 0:
            _l(516);
            set(_Y_TMPCREDITOMONTODEUDATOTAL,
                    ABS(SUM(get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(5), _Y_POS_VM, 0))));
            break;
        default:
            break;
        }
        _l(517);
        _l(518, 180);
        _Sys_PostGlobus = lbl_GET_PENALTIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Worked example: a base sum of -5000, a credit movement of -200, a debit movement of 50
        // and arrears of 300 give 5000 + 200 − 50 + 300 = 5450.
        _l(519);
        set(_Y_TMPCREDITOMONTODEUDATOTAL, op_add(
                op_sub(op_add(_Y_TMPCREDITOMONTODEUDATOTAL, ABS(_Y_ECB_CREDIT_MVT)), _Y_ECB_DEBIT_MVT),
                _Y_TMPCREDITOMONTOMOROSO));
        _l(520, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Scans the balance types in field 2 of the contract-balance record for entries of the form
     * PREFIX-DATE. A match needs the prefix to equal _Y_TYPE_SYSDATE and the date to be non-empty
     * and not after the process date. For each match it takes the credit movement from field 7 and
     * the debit movement from field 9 at the same value, first subvalue, and sets
     * _Y_PENALTY_AMOUNT to their sum. Each match overwrites the last, so the last match in list
     * order wins; with no match all three results stay 0.
     */
    protected int lbl_GET_PENALTIES() {
        _l(525);
        set(_Y_PENALTY_AMOUNT, 0L);
        _l(526);
        set(_Y_TYPE_SYSDATE_LIST, get(_R_EB_CONTRACT_BALANCES, 2L, 0, 0));
        _l(527);
        set(_Y_TOTAL, DCOUNT(_Y_TYPE_SYSDATE_LIST, Character.valueOf(jAtVariable.VM)));
        _l(528);
        set(_Y_ECB_CREDIT_MVT, 0L);
        _l(529);
        set(_Y_ECB_DEBIT_MVT, 0L);
        _l(530);
        set(_I_VAR, 1L);
        _l(531);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_I_VAR, _Y_TOTAL))) {
                break;
            }
            _l(532);
            set(_Y_TYPE_SYSDATE_CURR, get(_Y_TYPE_SYSDATE_LIST, Integer.valueOf(1),
                    _I_VAR, 0));
            _l(533);
            // Splitting on the dash turns ACCPENALTYINT-D into the prefix ACCPENALTYINT (part 1)
            // and the date D (part 2). An entry without a dash has an empty date and is skipped by
            // the next test.
            if (boolVal(op_equal(
                    fGet(_Y_TYPE_SYSDATE_CURR, "-", Integer.valueOf(1), Integer.valueOf(1)), _Y_TYPE_SYSDATE))) {
                _l(534);
                set(_Y_DATE,
                        fGet(_Y_TYPE_SYSDATE_CURR, "-", Integer.valueOf(2), Integer.valueOf(1)));
                _l(535);
                // The date test is inclusive, so a balance dated on the process date still counts.
                if (boolVal(op_and(op_ne(_Y_DATE, ""), op_le(_Y_DATE, _Y_PROCESS_DATE)))) {
                    _l(536);
                    set(_Y_ECB_CREDIT_MVT, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7), _I_VAR,
                            1));
                    _l(537);
                    set(_Y_ECB_DEBIT_MVT, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9), _I_VAR,
                            1));
                    _l(538);
                    set(_Y_PENALTY_AMOUNT, op_add(
                            get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7), _I_VAR, 1),
                            get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9), _I_VAR, 1)));
                }
                _l(539);
            }
            _l(540);
            _l(541);
            set(_I_VAR, op_add(_I_VAR, 1L));
            _l(542);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(543, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks every activity in the activity-history record, with the values of field 1 as the outer
     * index and the subvalues of field 3 as the inner one, and classifies each activity. _I_VAR
     * and _Y_VAR stay at the current position while CHECK_HISTORY_PAYMENT runs, because it reads
     * the date and amount at the same indices.
     */
    protected int lbl_GET_HISTORY_PAYMENT() {
        _l(549);
        set(_Y_TOTAL_ACT, DCOUNT(get(_R_ACT_HIST, Integer.valueOf(1), 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(550);
        set(_I_VAR, 1L);
        _l(551);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_I_VAR, _Y_TOTAL_ACT))) {
                break;
            }
            _l(552);
            set(_Y_AH_ACTIVITY_TOTAL,
                    DCOUNT(get(_R_ACT_HIST, Integer.valueOf(3), _I_VAR, 0), Character.valueOf(jAtVariable.SM)));
            _l(553);
            set(_Y_VAR, 1L);
            _l(554);
            do {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_VAR, _Y_AH_ACTIVITY_TOTAL))) {
                    break;
                }
                // Only activities whose field 7 at the same position holds AUTH are taken as
                // authorised.
                _l(555);
                set(_Y_IS_AUTH, op_equal(get(_R_ACT_HIST, new Object[] { Integer.valueOf(7), _I_VAR,
                        _Y_VAR }), "AUTH"));
                // Field 3 holds the activity id. Its first two dash parts are compared with
                // LENDING-APPLYPAYMENT and its first three with the other two names, so
                // LENDING-APPLYPAYMENT-X counts as a payment while LENDING-APPLY does not.
                _l(556);
                set(_Y_IS_PAY, op_equal(fGet(
                        get(_R_ACT_HIST, new Object[] { Integer.valueOf(3), _I_VAR, _Y_VAR }), "-",
                        Integer.valueOf(1), Integer.valueOf(2)), "LENDING-APPLYPAYMENT"));
                _l(557);
                set(_Y_IS_PAY, op_or(_Y_IS_PAY, op_equal(fGet(
                        get(_R_ACT_HIST, new Object[] { Integer.valueOf(3), _I_VAR, _Y_VAR }), "-",
                        Integer.valueOf(1), Integer.valueOf(3)), "LENDING-CREDIT-ARRANGEMENT")));
                _l(558);
                set(_Y_IS_PAY, op_or(_Y_IS_PAY, op_equal(fGet(
                        get(_R_ACT_HIST, new Object[] { Integer.valueOf(3), _I_VAR, _Y_VAR }), "-",
                        Integer.valueOf(1), Integer.valueOf(3)), "LENDING-SETTLE-PAYOFF")));
                _l(559, 180);
                _Sys_PostGlobus = lbl_CHECK_HISTORY_PAYMENT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(560);
                set(_Y_VAR, op_add(_Y_VAR, 1L));
                _l(561);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(562);
            set(_I_VAR, op_add(_I_VAR, 1L));
            _l(563);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(564, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Records the date (field 4) and amount (field 6) of an authorised payment activity dated on
     * or before the process date. Each later qualifying activity in walk order overwrites the
     * previous one, so the columns end with the last one visited, which need not have the latest
     * date.
     */
    protected int lbl_CHECK_HISTORY_PAYMENT() {
        _l(568);
        if (boolVal(op_and(_Y_IS_AUTH, _Y_IS_PAY))) {
            _l(569);
            set(_Y_SYSTEM_DATE,
                    get(_R_ACT_HIST, new Object[] { Integer.valueOf(4), _I_VAR, _Y_VAR }));
            _l(570);
            set(_Y_AMT, get(_R_ACT_HIST, new Object[] { Integer.valueOf(6), _I_VAR, _Y_VAR }));
            _l(571);
            if (boolVal(op_le(_Y_SYSTEM_DATE, _Y_PROCESS_DATE))) {
                _l(572);
                set(_Y_TMPCREDITOFECHAULTIMOPAGO, _Y_SYSTEM_DATE);
                _l(573);
                set(_Y_TMPCREDITOMONTOULTIMOPAGO, _Y_AMT);
            }
            _l(574);
        }
        _l(575);
        _l(576, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	//
	// Entry Points
	//
	protected int lbl_PROCESS_ITEMS_DETAIL()
	{
		// Fetches the six insurance and other-amount values through the PROCESS.ITEMS.DETAIL mode
		// of redoColExtractCredit2, whose sixth argument receives them as fields 1 to 6. The
		// result variable is cleared first, so an earlier arrangement's values are not reused if
		// the call leaves it untouched.
		_l(580);
		set(_P_PROCESS_ITEMS_DETAILS,"");
		_l(582);
		getAPAP_REDORETAIL().redoColExtractCredit2("PROCESS.ITEMS.DETAIL", _Y_ACCOUNT_ID, _AA_ID, "", "", _P_PROCESS_ITEMS_DETAILS );
		_l(583);
		set(_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN, get(_P_PROCESS_ITEMS_DETAILS, 1L, 0, 0));
		_l(584);
		set(_Y_TMPCREDITOMONTOSEGUROVIDAVENCI, get(_P_PROCESS_ITEMS_DETAILS, 2L, 0, 0));
		_l(585);
		set(_Y_TMPCREDITOMONTOSEGUROFISICOVIG, get(_P_PROCESS_ITEMS_DETAILS, 3L, 0, 0));
		_l(586);
		set(_Y_TMPCREDITOMONTOSEGUROFISICOVEN, get(_P_PROCESS_ITEMS_DETAILS, 4L, 0, 0));
		_l(587);
		set(_Y_TMPCREDITOMONTOVIGENTEOTROS, get(_P_PROCESS_ITEMS_DETAILS, 5L, 0, 0));
		_l(588);
		set(_Y_TMPCREDITOMONTOMOROSOOTROS, get(_P_PROCESS_ITEMS_DETAILS, 6L, 0, 0));

		_l(590, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _Y_CONTINUE_AA only when the status in field 11 matches the MATCHES pattern in
	 * C_AA_STA_SELECTION and the product in field 16 matches C_AA_PRD_SELECTION. A status mismatch
	 * leaves the flag false without testing the product.
	 */
	protected int lbl_CHECK_SELECTION_CRITERIA_AA()
	{
		_l(595);
		set(_Y_CONTINUE_AA, jAtVariable.FALSE);
		_l(596);
		if (boolVal( 
				(op_match(get(_R_AA, 11L, 0, 0) ,_C_AA_STA_SELECTION)) ))
		{
			_l(597);
			set(_Y_CONTINUE_AA, op_match(get(_R_AA, 16L, 0, 0) ,_C_AA_PRD_SELECTION));
		}
		_l(598);

		// Find next process that must be executed
		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}

	/**
	 * Reports the error in E and stops the run. It logs the error, turns it into _C_DESC through
	 * TXT and appends a dash and the arrangement id. It then writes a trace entry and an error
	 * record for the TMPCREDITO table and clears value 5 of field 1 in the process-flag common.
	 * Finally it stores the text on the message queue and sets PROCESS.GOAHEAD to 0, which ends
	 * the PROCESS loop at its next test.
	 */
	protected int lbl_TRACE_ERROR()
	{
		_l(605);
		if (session.isUnitTest())
			session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {_E});
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] {_E});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(606);
		set(_C_DESC, _E);
		// TXT receives _C_DESC as a copy of E and works on that copy, so E keeps the raw message.
		if (session.isUnitTest())
			session.findStub(new String[] {"TXT"}).invoke(new Object[] {_C_DESC});
		else
			TXT_cl.INSTANCE(session).invoke(new Object[] {_C_DESC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(607);
		_C_DESC.concat("-").concat(_AA_ID);
		_l(609);
		// The trace entry gets the stage EXTRACT, a fixed code, the counter, the table name, the
		// raw product group and the description. The error record gets the description, this
		// routine's name and the table name set in INITIALISE.
		getAPAP_TAM().redoRColProcessTrace("EXTRACT", "20", _Y_CONTADOR, "TMPCREDITO", _Y_PRODUCT_GROUP, _C_DESC);
		_l(611);
		getAPAP_TAM().redoRColExtractError( _C_DESC, "REDO.COL.EXTRACT.CREDIT", _P_TABLE);
		// Value 5 of field 1 in the shared process-flag table is cleared before the message is
		// queued.
		_l(612);
		set(_Y_PROCESS_FLAG_TABLE, 1, 5, 0, "");
		_l(613, 180);
		_Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(614);
		_PROCESS_GOAHEAD = 0;

		// Find next process that must be executed
		_l(615, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}

	/**
	 * Writes _C_DESC to the message-queue file under an id of the form company.today.unique, for
	 * example C1.D.U where C1 is ID.COMPANY, D is TODAY and U is the value from
	 * ALLOCATE.UNIQUE.TIME. When WRITE returns 3, OCOMO logs the text with a fixed prefix; other
	 * results continue silently.
	 */
	protected int lbl_STORE_MSG_ON_QUEUE()
	{
		_l(619);
		set(_Y_MSG_QUEUE_ID, "");
		_l(620);
		if (session.isUnitTest())
			session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] {_Y_MSG_QUEUE_ID});
		else
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_Y_MSG_QUEUE_ID});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(621);
		set(_Y_MSG_QUEUE_ID, op_cat(_ID_COMPANY, ".").concat(_TODAY).concat(".").concat(_Y_MSG_QUEUE_ID));
		_l(622);
		set(_R_REDO_COL_MSG_QUEUE, _C_DESC);
		_l(623);
		switch (WRITE(_R_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE, _Y_MSG_QUEUE_ID, null, 8))
		{
		case 3:
			if (session.isUnitTest())
				session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("NO REGISTRO EL SUCESO", _C_DESC)});
			else
				OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO REGISTRO EL SUCESO", _C_DESC)});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			break;
		}

		// Find next process that must be executed
		_l(625, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}

	/**
	 * Entry point for generic callers, and exactly three arguments are required. If a
	 * NeedRestartException is thrown while running, it records the restart with the current
	 * parameters, clears the restart flag, rebuilds all variables with create() and runs again
	 * from the start with the same arguments. This repeats for as long as the exception recurs.
	 */
	@Override
	public jVar invoke( Object... parms ) 
	{
		if (parms.length != 3)
			throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.CREDIT has 3 arguments " );
		while (true) {
			try {
				return invoke
				(
						parms[0],
						parms[1],
						parms[2]
					);
			} // try
			catch (NeedRestartException e) {
				// The restart is recorded with the parameter values as they stand at the failure,
				// which may already hold statements appended by INSERT_STMT.
				invokeRestart("REDO_COL_EXTRACT_CREDIT_cl", false, new jVar[]{_Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN});
				super.setNeedRestart(false);
				create();
			} // catch
		} // while
	} // invoke
	//
	// INSTANCE. Provides the cached instance of this runtime, or a new one.
	//
	public static jRunTime INSTANCE( jSession session )
	{
		Object obj = null;
		// A cached runtime is reused and init resets its variables; otherwise a new instance is
		// built and init allocates them.
		jRunTime rtn = session.getRuntimeCache("REDO_COL_EXTRACT_CREDIT_cl");
		if (rtn == null) {
			rtn = new REDO_COL_EXTRACT_CREDIT_cl();
		} // if
		rtn.init(session);
		return rtn;
	} // INSTANCE
	/**
	 * Puts this runtime back in the session cache when invoke ends. Only when the cache accepts it
	 * does the next init reuse its variables through reset() instead of calling create().
	 */
	public void stack( REDO_COL_EXTRACT_CREDIT_cl runtime ) {
		if (session.setRuntimeCache("REDO_COL_EXTRACT_CREDIT_cl", runtime))
			_NeedInitialise_ = false;
	} // stack
	/**
	 * Binds the three parameters without caching and runs main between invokeStart and invokeStop.
	 * It saves the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * at the end. The parameter variables are not released, so results appended to Y.CREDIT and
	 * Y.CREDIT.TXN stay visible to the caller.
	 */
	public jVar invoke ( Object parm1 , Object parm2 , Object parm3 )
	{

		_Y_CUSTOMER_ID = toVarNoCache(parm1);
		_Y_CREDIT = toVarNoCache(parm2);
		_Y_CREDIT_TXN = toVarNoCache(parm3);

		// Save current precision and restore it after
		int precision = session.getPrecision();	

		invokeStart
		(
			"REDO_COL_EXTRACT_CREDIT_cl",
			false,
			new jVar[]{ _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN }
		);

		JBCCatchableException catchableException = null;
		int locationId = 0;
		try {
			locationId = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the exception stays handled. A return of
				// Integer.MIN_VALUE keeps the exception for rethrow, and a second exception thrown
				// from it replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			} // try
		} // try

		// A positive label from main is run through CB; zero or negative codes go to check.
		if (locationId > 0)
			CB(locationId);
		else
			check(locationId);

		// Cleanup always runs, even after a caught exception, because the rethrow waits until
		// release, invokeStop, the precision restore and stack(this) are done.
		release();
		invokeStop
		(
			"REDO_COL_EXTRACT_CREDIT_cl",
			false,
			new jVar[]{ _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN }
		);

		// Restore precision
		session.setPrecision(precision);
		stack(this);

		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * These metadata accessors return fixed text and counts, and each instance form has a static
	 * twin that returns the same value.
	 */
	public String getBASICName() {
		return "REDO.COL.EXTRACT.CREDIT";
	}
	public static String getBASICNameStatic() {
		return "REDO.COL.EXTRACT.CREDIT";
	}
	public int getNbLines() {
		return 432;
	}
	public static int getNbLinesStatic() {
		return 432;
	}

	/**
	 * On the first call, builds the 174 names of inspectable variables, each with its kind in
	 * parentheses: jVar or long for locals, or the common block and slot for shared variables.
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[174];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "AA.LIST(jVar)";
			_varList_[2] = "AA.MARK(jVar)";
			_varList_[3] = "C.AA.PERIOD.BALANCES.TYPE(jVar)";
			_varList_[4] = "C.AA.PRD.SELECTION(Common:REDO.COL.EXTRACT.COMMON:31)";
			_varList_[5] = "C.AA.STA.SELECTION(Common:REDO.COL.EXTRACT.COMMON:32)";
			_varList_[6] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[7] = "C.DESC(jVar)";
			_varList_[8] = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[9] = "C.INS.CREDIT.STMT(jVar)";
			_varList_[10] = "C.REPORT.PROCESS.DATE(Common:REDO.COL.EXTRACT.COMMON:34)";
			_varList_[11] = "C.STATIC.MAPPING(jVar)";
			_varList_[12] = "CUS.ARR.ERR(jVar)";
			_varList_[13] = "CYCLE.DATE(jVar)";
			_varList_[14] = "DATE.REQD(jVar)";
			_varList_[15] = "DCNT(jVar)";
			_varList_[16] = "DUE.DATES(jVar)";
			_varList_[17] = "DUE.DEFER.DATES(jVar)";
			_varList_[18] = "DUE.METHODS(jVar)";
			_varList_[19] = "DUE.OUTS(jVar)";
			_varList_[20] = "DUE.PROP.AMTS(jVar)";
			_varList_[21] = "DUE.PROPS(jVar)";
			_varList_[22] = "DUE.TYPE.AMTS(jVar)";
			_varList_[23] = "DUE.TYPES(jVar)";
			_varList_[24] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[25] = "F.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:4)";
			_varList_[26] = "F.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:0)";
			_varList_[27] = "F.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:6)";
			_varList_[28] = "F.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:45)";
			_varList_[29] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:21)";
			_varList_[30] = "FN.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:5)";
			_varList_[31] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
			_varList_[32] = "FN.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:7)";
			_varList_[33] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:20)";
			_varList_[34] = "I.VAR(jVar)";
			_varList_[35] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[36] = "MSG(jVar)";
			_varList_[37] = "P.GET.AA.CUSTOMER(jVar)";
			_varList_[38] = "P.GET.CREDIT.GRANTED(jVar)";
			_varList_[39] = "P.PROCESS.ITEMS.DETAILS(jVar)";
			_varList_[40] = "P.TABLE(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "PAY.CNT(jVar)";
			_varList_[44] = "PROCESS.GOAHEAD(long)";
			_varList_[45] = "PROP.AMT(jVar)";
			_varList_[46] = "PROP.CLS.LIST(jVar)";
			_varList_[47] = "PROP.CNT(jVar)";
			_varList_[48] = "PROP.LIST(jVar)";
			_varList_[49] = "R.AA(jVar)";
			_varList_[50] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[51] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[52] = "R.ACCT(jVar)";
			_varList_[53] = "R.ACT.HIST(jVar)";
			_varList_[54] = "R.COMP(jVar)";
			_varList_[55] = "R.CUS.ARR(jVar)";
			_varList_[56] = "R.CUS.TEMP(jVar)";
			_varList_[57] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[58] = "R.PENALTYINT(jVar)";
			_varList_[59] = "R.PRINCIPALINT(jVar)";
			_varList_[60] = "R.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:44)";
			_varList_[61] = "R.REDO.COL.QUEUE(jVar)";
			_varList_[62] = "R.STATIC.MAPPING(jVar)";
			_varList_[63] = "R.STATIC.MAPPING.OUT(jVar)";
			_varList_[64] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[65] = "SIM.REF(jVar)";
			_varList_[66] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[67] = "TOT.DUE.PAYM(jVar)";
			_varList_[68] = "TOT.PAY.TYPE(jVar)";
			_varList_[69] = "TOT.PAYMENT(jVar)";
			_varList_[70] = "TOT.PROP(jVar)";
			_varList_[71] = "Y.AA.BALANCE.LIST(jVar)";
			_varList_[72] = "Y.ACCOUNT.ID(jVar)";
			_varList_[73] = "Y.AGENCY.CODE(jVar)";
			_varList_[74] = "Y.AH.ACTIVITY.TOTAL(jVar)";
			_varList_[75] = "Y.AMT(jVar)";
			_varList_[76] = "Y.CO.CODE(jVar)";
			_varList_[77] = "Y.CONTADOR(jVar)";
			_varList_[78] = "Y.CONTINUE.AA(jVar)";
			_varList_[79] = "Y.CREDIT(jVar)";
			_varList_[80] = "Y.CREDIT.TXN(jVar)";
			_varList_[81] = "Y.CU.SCO.COB(jVar)";
			_varList_[82] = "Y.CUSTOMER.ID(jVar)";
			_varList_[83] = "Y.DATE(jVar)";
			_varList_[84] = "Y.ECB.CREDIT.MVT(jVar)";
			_varList_[85] = "Y.ECB.DEBIT.MVT(jVar)";
			_varList_[86] = "Y.ELAPSED.TIME(jVar)";
			_varList_[87] = "Y.INS.STMT(jVar)";
			_varList_[88] = "Y.INS.VALUES(jVar)";
			_varList_[89] = "Y.IS.AUTH(jVar)";
			_varList_[90] = "Y.IS.PAY(jVar)";
			_varList_[91] = "Y.MEN.FLAG(jVar)";
			_varList_[92] = "Y.MORA.CTA.VEN(jVar)";
			_varList_[93] = "Y.MSG.QUEUE.ID(Common:REDO.COL.EXTRACT.COMMON:47)";
			_varList_[94] = "Y.OUT.AA.AMOUNT.LIST(jVar)";
			_varList_[95] = "Y.PENALTY.AMOUNT(jVar)";
			_varList_[96] = "Y.POS(jVar)";
			_varList_[97] = "Y.POS.VM(jVar)";
			_varList_[98] = "Y.PROCESS.DATE(jVar)";
			_varList_[99] = "Y.PROCESS.FLAG.TABLE(Common:REDO.COL.EXTRACT.COMMON:43)";
			_varList_[100] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[101] = "Y.START.DATE(jVar)";
			_varList_[102] = "Y.START.TIME(long)";
			_varList_[103] = "Y.SYSTEM.DATE(jVar)";
			_varList_[104] = "Y.TMPCREDITOCAMPO59(jVar)";
			_varList_[105] = "Y.TMPCREDITOCAMPO60(jVar)";
			_varList_[106] = "Y.TMPCREDITOCANTIDADCUOTASTOTAL(jVar)";
			_varList_[107] = "Y.TMPCREDITOCOBROJUDICIAL(jVar)";
			_varList_[108] = "Y.TMPCREDITOCODIGOAGENCIA(jVar)";
			_varList_[109] = "Y.TMPCREDITOCODIGOCLIENTE(jVar)";
			_varList_[110] = "Y.TMPCREDITOCODIGOEJECUTIVO(jVar)";
			_varList_[111] = "Y.TMPCREDITOCODIGOMONEDA(jVar)";
			_varList_[112] = "Y.TMPCREDITOCODIGOPRODUCTO(jVar)";
			_varList_[113] = "Y.TMPCREDITOCODIGOVISTACREDITO(jVar)";
			_varList_[114] = "Y.TMPCREDITOCUOTASCREADAS(jVar)";
			_varList_[115] = "Y.TMPCREDITOCUOTASPAGADAS(jVar)";
			_varList_[116] = "Y.TMPCREDITOCUOTASVENCIDAS(jVar)";
			_varList_[117] = "Y.TMPCREDITODIASATRASO(jVar)";
			_varList_[118] = "Y.TMPCREDITOESTADOCONTRATO(jVar)";
			_varList_[119] = "Y.TMPCREDITOFACTORMONEDACONVERSI(jVar)";
			_varList_[120] = "Y.TMPCREDITOFECHAENTRADACOBRO(jVar)";
			_varList_[121] = "Y.TMPCREDITOFECHAINICIO(jVar)";
			_varList_[122] = "Y.TMPCREDITOFECHAPROXIMOPAGO(jVar)";
			_varList_[123] = "Y.TMPCREDITOFECHAULTIMOPAGO(jVar)";
			_varList_[124] = "Y.TMPCREDITOFECHAVCTO(jVar)";
			_varList_[125] = "Y.TMPCREDITOFORMAPAGO(jVar)";
			_varList_[126] = "Y.TMPCREDITOGARANTIA(jVar)";
			_varList_[127] = "Y.TMPCREDITOMONTOACTUAL(jVar)";
			_varList_[128] = "Y.TMPCREDITOMONTOAPERTURA(jVar)";
			_varList_[129] = "Y.TMPCREDITOMONTOCAPITALMOROSO(jVar)";
			_varList_[130] = "Y.TMPCREDITOMONTOCAPITALVENCIDO(jVar)";
			_varList_[131] = "Y.TMPCREDITOMONTOCAPITALVIGENTE(jVar)";
			_varList_[132] = "Y.TMPCREDITOMONTODEUDATOTAL(jVar)";
			_varList_[133] = "Y.TMPCREDITOMONTOINTCORRDIARIO(jVar)";
			_varList_[134] = "Y.TMPCREDITOMONTOINTERESMOROSO(jVar)";
			_varList_[135] = "Y.TMPCREDITOMONTOINTERESVENCIDO(jVar)";
			_varList_[136] = "Y.TMPCREDITOMONTOINTERESVIGENTE(jVar)";
			_varList_[137] = "Y.TMPCREDITOMONTOINTMORADIARIO(jVar)";
			_varList_[138] = "Y.TMPCREDITOMONTOMENSUALIDAD(jVar)";
			_varList_[139] = "Y.TMPCREDITOMONTOMOROSO(jVar)";
			_varList_[140] = "Y.TMPCREDITOMONTOMOROSOOTROS(jVar)";
			_varList_[141] = "Y.TMPCREDITOMONTOSEGUROFISICOVEN(jVar)";
			_varList_[142] = "Y.TMPCREDITOMONTOSEGUROFISICOVIG(jVar)";
			_varList_[143] = "Y.TMPCREDITOMONTOSEGUROVIDAVENCI(jVar)";
			_varList_[144] = "Y.TMPCREDITOMONTOSEGUROVIDAVIGEN(jVar)";
			_varList_[145] = "Y.TMPCREDITOMONTOULTIMOPAGO(jVar)";
			_varList_[146] = "Y.TMPCREDITOMONTOVIGENTEOTROS(jVar)";
			_varList_[147] = "Y.TMPCREDITOMORAMES01(jVar)";
			_varList_[148] = "Y.TMPCREDITOMORAMES02(jVar)";
			_varList_[149] = "Y.TMPCREDITOMORAMES03(jVar)";
			_varList_[150] = "Y.TMPCREDITOMORAMES04(jVar)";
			_varList_[151] = "Y.TMPCREDITOMORAMES05(jVar)";
			_varList_[152] = "Y.TMPCREDITOMORAMES06(jVar)";
			_varList_[153] = "Y.TMPCREDITOMORAMES07(jVar)";
			_varList_[154] = "Y.TMPCREDITOMORAMES08(jVar)";
			_varList_[155] = "Y.TMPCREDITOMORAMES09(jVar)";
			_varList_[156] = "Y.TMPCREDITOMORAMES10(jVar)";
			_varList_[157] = "Y.TMPCREDITOMORAMES11(jVar)";
			_varList_[158] = "Y.TMPCREDITOMORAMES12(jVar)";
			_varList_[159] = "Y.TMPCREDITONUMEROCONTRATO(jVar)";
			_varList_[160] = "Y.TMPCREDITONUMEROCONTRATOORIGEN(jVar)";
			_varList_[161] = "Y.TMPCREDITOTASAINTERES(jVar)";
			_varList_[162] = "Y.TMPCREDITOTASAMORAINTERES(jVar)";
			_varList_[163] = "Y.TMPCREDITOTIPOCALIFICACION(jVar)";
			_varList_[164] = "Y.TMPCREDITOTIPOCUOTA(jVar)";
			_varList_[165] = "Y.TMPCREDITOUBICACIONGARANTIA(jVar)";
			_varList_[166] = "Y.TMPCREDITOVALORGARANTIA(jVar)";
			_varList_[167] = "Y.TOTAL(jVar)";
			_varList_[168] = "Y.TOTAL.ACT(jVar)";
			_varList_[169] = "Y.TYPE.SYSDATE(jVar)";
			_varList_[170] = "Y.TYPE.SYSDATE.CURR(jVar)";
			_varList_[171] = "Y.TYPE.SYSDATE.LIST(jVar)";
			_varList_[172] = "Y.VAR(jVar)";
			_varList_[173] = "YERR(jVar)";
		}
		return _varList_;
	}

	// Reads a program variable by its BASIC name through reflection
	public String getVarValue(String varName) {
		// A trailing (type) suffix is cut off the name, so PROCESS.GOAHEAD(long) leaves
		// PROCESS.GOAHEAD. jSystem.convertNameVar then converts that name into the field name
		// looked up below.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field f = null;
			String strVal;
			try {
				// The field is looked up in this class first and then only in its direct
				// superclass. Its declared type name then replaces the type taken from the suffix.
				f = clazz.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// A long field is printed in decimal and a type named String is returned as text. Any
			// other type except unknow is read as a jVar through toExternalString. Any reflection
			// or cast failure gives N/A.
			if (varType.equals("long")) {
				strVal = String.valueOf(((Long) f.get(this)).longValue());
				return strVal;
			} else if (varType.equals("String")) {
				strVal = (String) f.get(this);
				return strVal;
			} else if (!varType.equals("unknow")) {
				jVar jvar = (jVar) f.get(this);
				return jvar.toExternalString();
			}
			try {
				jVar jvar = (jVar) f.get(this);
				return jvar.toExternalString();
			} catch (Exception ex1) {
			}
			try {
				strVal = (String) f.get(this);
				return strVal;
			} catch (Exception ex2) {
			}
			try {
				strVal = String.valueOf(((Long) f.get(this)).longValue());
				return strVal;
			} catch (Exception ex2) {
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	// Sets a program variable by its BASIC name through reflection
	public String setVarValue(String varName, String newVal) {
		// Unlike getVarValue, the kind comes only from the (type) suffix. With long, newVal is
		// parsed; with String, it is stored directly; anything else, including a missing suffix,
		// sets the existing jVar. Returns newVal on success and "! Failure !" on any exception,
		// such as a non-numeric value given for a long.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
				return newVal;
			} else if (varType.equals("String")) {
				f.set(this, newVal);
				return newVal;
			} else {
				jVar jvar = (jVar) f.get(this);
				jvar.set(newVal);
				return newVal;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Delegates to redoOracleNull, or in unit tests to the session stub of that name, and returns
	 * its result.
	 */
	protected jVar fredoOracleNull(Object parm) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "redoOracleNull" }).invoke(new Object[] { parm });
		}
		return redoOracleNull_12_cl.INSTANCE(session).invoke(new Object[] { parm });
	}

	/**
	 * Delegates to redoOracleDate with the value and pattern, or in unit tests to the session stub
	 * of that name.
	 */
	protected jVar fredoOracleDate(Object parm1, Object parm2) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "redoOracleDate" }).invoke(new Object[] { parm1, parm2 });
		}
		return redoOracleDate_12_cl.INSTANCE(session).invoke(new Object[] { parm1, parm2 });
	}

	/**
	 * This include hook and the other INSERT__ methods that only return 0 have no side effects;
	 * just the three that bind commons do work.
	 */
	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	/**
	 * Binds the four file variables of the credit common only while they are still null, so a
	 * reused instance keeps its handles. It then rebuilds the run constants: the seven mapping
	 * section names, the insert prefix and the seven-field balance-type list.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() {
		if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 4, "F.ACCOUNT");
		if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 5, "FN.ACCOUNT");
		if (_F_EB_CONTRACT_BALANCES == null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 6, "F.EB.CONTRACT.BALANCES");
		if (_FN_EB_CONTRACT_BALANCES == null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 7, "FN.EB.CONTRACT.BALANCES");
		// C_STATIC_MAPPING gets one section name per field, CURRENCY in field 1 through TIPO.INV
		// in field 7. INITIALISE seeds the mapping load with this list.
		_l(27, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, "CURRENCY");
		_l(28, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 2, 0, 0, "PRODUCT.GROUP");
		_l(29, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 3, 0, 0, "PAYMENT.FREQ");
		_l(30, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 4, 0, 0, "PAYMENT.TYPE");
		_l(31, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 5, 0, 0, "PAYOFF.TXN");
		_l(32, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 6, 0, 0, "PAY.TXN");
		_l(33, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 7, 0, 0, "TIPO.INV");
		// The insert prefix is built by successive concat calls and ends in ") VALUES(". Its
		// column order must match the value order assembled in INSERT_STMT.
		_l(37, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_INS_CREDIT_STMT, "INSERT INTO TMPCREDITO (");
		_l(38, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
		_l(39, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
		_l(40, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
		_l(41, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
		_l(42, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
		_l(43, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
		_l(44, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
		_l(45, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
		_l(46, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
		_l(47, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
		_l(48, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
		_l(49, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
		_l(50, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
		_l(51, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
		_l(52, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
		_l(53, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
		_l(54, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
		_l(55, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
		_l(56, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
		_l(57, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat(") VALUES(");
		// GET_PERIOD_BALANCES sends fields 1 to 6 of this list unchanged to redoSGetPeriodAmts and
		// reads the output fields 1 to 6 by position. A field that names several balances holds
		// them as a value-separated list; field 2, for example, holds GRCACCOUNT, DELACCOUNT and
		// NABACCOUNT.
		_l(61, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, "CURACCOUNT");
		_l(62, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 2, 0, 0, op_cat("GRCACCOUNT", jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(63, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 3, 0, 0, op_cat("DUEACCOUNT", jAtVariable.VM).concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(64, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 4, 0, 0, op_cat("DUEPRMORA", jAtVariable.VM).concat("DE1PRMORA").concat(jAtVariable.VM).concat("DE3PRMORA").concat(jAtVariable.VM).concat("DELPRMORA").concat(jAtVariable.VM).concat("NABPRMORA"));
		_l(65, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 5, 0, 0, "ACCPRINCIPALINT");
		_l(66, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 6, 0, 0, op_cat("DUEPRINCIPALINT", jAtVariable.VM).concat("DE1PRINCIPALINT").concat(jAtVariable.VM).concat("DE3PRINCIPALINT").concat(jAtVariable.VM).concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM).concat("DUEPENALTINT").concat(jAtVariable.VM).concat("DE1PENALTINT").concat(jAtVariable.VM).concat("DE3PENALTINT").concat(jAtVariable.VM).concat("DELPENALTINT").concat(jAtVariable.VM).concat("NABPENALTINT").concat(jAtVariable.VM).concat("ACCPENALTINT"));
		_l(67, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 7, 0, 0, "ACCPENALINT");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Binds the shared customer-extract commons only while they are null. These are the file
	 * handles, the selection patterns, the report process date, the flag table, and the
	 * message-queue record, file and id. It then fills the address-type table and the
	 * static-mapping id.
	 */
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {
		if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 0, "F.CUSTOMER");
		if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
		if (_FN_REDO_CUSTOMER_ARRANGEMENT == null) _FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 20, "FN.REDO.CUSTOMER.ARRANGEMENT");
		if (_F_REDO_CUSTOMER_ARRANGEMENT == null) _F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 21, "F.REDO.CUSTOMER.ARRANGEMENT");
		if (_C_AA_PRD_SELECTION == null) _C_AA_PRD_SELECTION = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 31, "C.AA.PRD.SELECTION");
		if (_C_AA_STA_SELECTION == null) _C_AA_STA_SELECTION = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 32, "C.AA.STA.SELECTION");
		if (_C_REPORT_PROCESS_DATE == null) _C_REPORT_PROCESS_DATE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 34, "C.REPORT.PROCESS.DATE");
		if (_Y_PROCESS_FLAG_TABLE == null) _Y_PROCESS_FLAG_TABLE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");
		if (_R_REDO_COL_MSG_QUEUE == null) _R_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 44, "R.REDO.COL.MSG.QUEUE");
		if (_F_REDO_COL_MSG_QUEUE == null) _F_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 45, "F.REDO.COL.MSG.QUEUE");
		if (_Y_MSG_QUEUE_ID == null) _Y_MSG_QUEUE_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 47, "Y.MSG.QUEUE.ID");
		// C_ADD_TYPE_LIST pairs an address type name in field 1 with a code in field 2 at the same
		// value position: DOMICILIO.PRINCIPAL with 1, DOMICILIO.2 with 2, and so on up to
		// TRABAJO.2 with 6.
		_l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
		_l(83, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");
		_l(84, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");
		_l(85, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");
		_l(86, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");
		_l(87, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");
		_l(88, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");
		_l(89, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");
		_l(90, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");
		_l(91, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");
		_l(92, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");
		_l(93, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");
		_l(126, "I_REDO.COL.CUSTOMER.COMMON", false);
		_l(127, "I_REDO.COL.CUSTOMER.COMMON", false);
		_l(128, "I_REDO.COL.CUSTOMER.COMMON", false);
		// This id is the first argument of every redoRColGetMapping call in the class.
		_l(143, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
		return 0;
	}

	/**
	 * Binds E, ID.COMPANY, TODAY and RUNNING.IN.JBASE from the session commons while they are
	 * still null, then clears the two PASSED variables and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 decimal places when RUNNING.IN.JBASE is true and 6 otherwise. invoke
		// saved the caller's value beforehand and restores it afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Runs on every INSTANCE call. A new runtime allocates its variables with create(), while a
	 * cached one clears them with reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Returns the component held in the field, else the one in the session component cache, else a
	 * new one stored in that cache, so every runtime in the session shares one instance.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (this.APAP_AA != null)
			return this.APAP_AA;

		this.APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (this.APAP_AA == null) {
			this.APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return this.APAP_AA;
	}


    // COMPONENT ACCESSORS (cached in the session)
 public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        // Same lookup order as getAPAP_AA, under the cache key APAP.REDOSRTN; the two accessors
        // below follow it with their own keys.
        if (APAP_REDOSRTN != null) return(APAP_REDOSRTN);
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) 
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
        return(APAP_REDOSRTN);
    } 
 public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return(APAP_TAM);
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) 
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return(APAP_TAM);
    } 
 public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return(APAP_REDORETAIL);
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) 
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        return(APAP_REDORETAIL);
    }

    /**
     * Returns the cache keys of the components used by the accessors, building the array on the
     * first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.REDOSRTN";
            _componentList_[2] = "APAP.TAM";
            _componentList_[3] = "APAP.REDORETAIL";
        }
        return(_componentList_);
    }

    //VARIABLE construction
    public void create() {
        
	// Allocates a fresh jVar from jVarFactory for each local variable and zeroes the two long
	// fields. Parameters and commons are not allocated here, because invoke and the INSERT__
	// methods bind them.
	_PASSED_CHAR = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOINTERESMOROSO = jVarFactory.get(); 
	_CYCLE_DATE = jVarFactory.get(); 
	_Y_AH_ACTIVITY_TOTAL = jVarFactory.get(); 
	_R_ACCT = jVarFactory.get(); 
	_DUE_METHODS = jVarFactory.get(); 
	_Y_TMPCREDITOMONTODEUDATOTAL = jVarFactory.get(); 
	_Y_START_TIME = 0L; 
	_PROP_LIST = jVarFactory.get(); 
	_Y_TMPCREDITOGARANTIA = jVarFactory.get(); 
	_Y_TMPCREDITOTASAMORAINTERES = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOCAPITALMOROSO = jVarFactory.get(); 
	_MSG = jVarFactory.get(); 
	_DUE_PROPS = jVarFactory.get(); 
	_Y_CONTADOR = jVarFactory.get(); 
	_P_GET_AA_CUSTOMER = jVarFactory.get(); 
	_Y_ECB_CREDIT_MVT = jVarFactory.get(); 
	_DUE_TYPES = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = jVarFactory.get(); 
	_Y_TMPCREDITONUMEROCONTRATOORIGEN = jVarFactory.get(); 
	_TOT_PROP = jVarFactory.get(); 
	_Y_TMPCREDITOFECHAPROXIMOPAGO = jVarFactory.get(); 
	_Y_PROCESS_DATE = jVarFactory.get(); 
	_Y_CU_SCO_COB = jVarFactory.get(); 
	_Y_TMPCREDITOTIPOCALIFICACION = jVarFactory.get(); 
	_AA_ID = jVarFactory.get(); 
	_Y_TMPCREDITOFECHAULTIMOPAGO = jVarFactory.get(); 
	_DUE_TYPE_AMTS = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOULTIMOPAGO = jVarFactory.get(); 
	_C_DESC = jVarFactory.get(); 
	_Y_TMPCREDITOESTADOCONTRATO = jVarFactory.get(); 
	_Y_TMPCREDITOCODIGOVISTACREDITO = jVarFactory.get(); 
	_Y_TYPE_SYSDATE_LIST = jVarFactory.get(); 
	_Y_START_DATE = jVarFactory.get(); 
	_PAY_CNT = jVarFactory.get(); 
	_YERR = jVarFactory.get(); 
	_PROCESS_GOAHEAD = 0L; 
	_Y_TMPCREDITOMONTOVIGENTEOTROS = jVarFactory.get(); 
	_R_PRINCIPALINT = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOINTERESVENCIDO = jVarFactory.get(); 
	_Y_TMPCREDITOFECHAINICIO = jVarFactory.get(); 
	_Y_MORA_CTA_VEN = jVarFactory.get(); 
	_CUS_ARR_ERR = jVarFactory.get(); 
	_Y_TOTAL = jVarFactory.get(); 
	_Y_TMPCREDITOCODIGOCLIENTE = jVarFactory.get(); 
	_Y_DATE = jVarFactory.get(); 
	_Y_ACCOUNT_ID = jVarFactory.get(); 
	_R_CUS_TEMP = jVarFactory.get(); 
	_DUE_DATES = jVarFactory.get(); 
	_C_ADD_TYPE_LIST = jVarFactory.get(); 
	_PROP_AMT = jVarFactory.get(); 
	_R_PENALTYINT = jVarFactory.get(); 
	_PROP_CLS_LIST = jVarFactory.get(); 
	_TOT_DUE_PAYM = jVarFactory.get(); 
	_Y_TMPCREDITOCAMPO60 = jVarFactory.get(); 
	_R_REDO_COL_QUEUE = jVarFactory.get(); 
	_Y_TMPCREDITOCUOTASCREADAS = jVarFactory.get(); 
	_Y_TMPCREDITOCAMPO59 = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOINTCORRDIARIO = jVarFactory.get(); 
	_Y_TMPCREDITOFECHAENTRADACOBRO = jVarFactory.get(); 
	_Y_TMPCREDITOCODIGOPRODUCTO = jVarFactory.get(); 
	_Y_CONTINUE_AA = jVarFactory.get(); 
	_Y_AMT = jVarFactory.get(); 
	_Y_PENALTY_AMOUNT = jVarFactory.get(); 
	_Y_AGENCY_CODE = jVarFactory.get(); 
	_R_ACT_HIST = jVarFactory.get(); 
	_Y_ECB_DEBIT_MVT = jVarFactory.get(); 
	_C_AA_PERIOD_BALANCES_TYPE = jVarFactory.get(); 
	_P_GET_CREDIT_GRANTED = jVarFactory.get(); 
	_Y_TMPCREDITOCODIGOEJECUTIVO = jVarFactory.get(); 
	_PASSED_NO = jVarFactory.get(); 
	_Y_TMPCREDITOCUOTASVENCIDAS = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOCAPITALVIGENTE = jVarFactory.get(); 
	_AA_LIST = jVarFactory.get(); 
	_R_EB_CONTRACT_BALANCES = jVarFactory.get(); 
	_C_STATIC_MAPPING = jVarFactory.get(); 
	_C_ID_STATIC_MAPPING = jVarFactory.get(); 
	_DCNT = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOINTMORADIARIO = jVarFactory.get(); 
	_Y_POS = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOMENSUALIDAD = jVarFactory.get(); 
	_C_INS_CREDIT_STMT = jVarFactory.get(); 
	_Y_TMPCREDITOFACTORMONEDACONVERSI = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOINTERESVIGENTE = jVarFactory.get(); 
	_R_CUS_ARR = jVarFactory.get(); 
	_DATE_REQD = jVarFactory.get(); 
	_R_AA_ACCOUNT_DETAILS = jVarFactory.get(); 
	_Y_POS_VM = jVarFactory.get(); 
	_Y_VAR = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOSEGUROFISICOVIG = jVarFactory.get(); 
	_DUE_DEFER_DATES = jVarFactory.get(); 
	_P_TABLE = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES12 = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES11 = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES10 = jVarFactory.get(); 
	_R_AA = jVarFactory.get(); 
	_Y_TMPCREDITOTIPOCUOTA = jVarFactory.get(); 
	_Y_CO_CODE = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOAPERTURA = jVarFactory.get(); 
	_DUE_OUTS = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES09 = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES08 = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES07 = jVarFactory.get(); 
	_Y_TMPCREDITONUMEROCONTRATO = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES06 = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES05 = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES04 = jVarFactory.get(); 
	_Y_AA_BALANCE_LIST = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES03 = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES02 = jVarFactory.get(); 
	_P_PROCESS_ITEMS_DETAILS = jVarFactory.get(); 
	_Y_TMPCREDITOMORAMES01 = jVarFactory.get(); 
	_Y_ELAPSED_TIME = jVarFactory.get(); 
	_Y_IS_PAY = jVarFactory.get(); 
	_Y_TMPCREDITOCANTIDADCUOTASTOTAL = jVarFactory.get(); 
	_Y_OUT_AA_AMOUNT_LIST = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOMOROSOOTROS = jVarFactory.get(); 
	_Y_TMPCREDITOTASAINTERES = jVarFactory.get(); 
	_Y_SYSTEM_DATE = jVarFactory.get(); 
	_I_VAR = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOSEGUROVIDAVENCI = jVarFactory.get(); 
	_AA_MARK = jVarFactory.get(); 
	_TOT_PAYMENT = jVarFactory.get(); 
	_R_STATIC_MAPPING_OUT = jVarFactory.get(); 
	_R_ACCOUNT_DETAILS = jVarFactory.get(); 
	_Y_IS_AUTH = jVarFactory.get(); 
	_Y_TMPCREDITOFECHAVCTO = jVarFactory.get(); 
	_Y_TMPCREDITOCODIGOAGENCIA = jVarFactory.get(); 
	_R_STATIC_MAPPING = jVarFactory.get(); 
	_Y_TYPE_SYSDATE_CURR = jVarFactory.get(); 
	_DUE_PROP_AMTS = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOSEGUROFISICOVEN = jVarFactory.get(); 
	_PROP_CNT = jVarFactory.get(); 
	_Y_PRODUCT_GROUP = jVarFactory.get(); 
	_Y_TMPCREDITOCODIGOMONEDA = jVarFactory.get(); 
	_Y_INS_STMT = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOMOROSO = jVarFactory.get(); 
	_Y_TMPCREDITOVALORGARANTIA = jVarFactory.get(); 
	_Y_TOTAL_ACT = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOCAPITALVENCIDO = jVarFactory.get(); 
	_R_COMP = jVarFactory.get(); 
	_SIM_REF = jVarFactory.get(); 
	_Y_TMPCREDITOFORMAPAGO = jVarFactory.get(); 
	_Y_TMPCREDITOCOBROJUDICIAL = jVarFactory.get(); 
	_Y_MEN_FLAG = jVarFactory.get(); 
	_Y_INS_VALUES = jVarFactory.get(); 
	_Y_TMPCREDITOUBICACIONGARANTIA = jVarFactory.get(); 
	_Y_TMPCREDITODIASATRASO = jVarFactory.get(); 
	_TOT_PAY_TYPE = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOACTUAL = jVarFactory.get(); 
	_Y_TMPCREDITOCUOTASPAGADAS = jVarFactory.get(); 
	_Y_TYPE_SYSDATE = jVarFactory.get(); 
        

        
    }

     /**
      * Releases every jVar allocated by create() and zeroes the two long fields. It runs at the
      * end of each invoke, before the instance goes back into the cache.
      */
     public void release() {
        _PASSED_CHAR.release();

        _Y_TMPCREDITOMONTOINTERESMOROSO.release();

        _CYCLE_DATE.release();

        _Y_AH_ACTIVITY_TOTAL.release();

        _R_ACCT.release();

        _DUE_METHODS.release();

        _Y_TMPCREDITOMONTODEUDATOTAL.release();

        _Y_START_TIME = 0L;

        _PROP_LIST.release();

        _Y_TMPCREDITOGARANTIA.release();

        _Y_TMPCREDITOTASAMORAINTERES.release();

        _Y_TMPCREDITOMONTOCAPITALMOROSO.release();

        _MSG.release();

        _DUE_PROPS.release();

        _Y_CONTADOR.release();

        _P_GET_AA_CUSTOMER.release();

        _Y_ECB_CREDIT_MVT.release();

        _DUE_TYPES.release();

        _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN.release();

        _Y_TMPCREDITONUMEROCONTRATOORIGEN.release();

        _TOT_PROP.release();

        _Y_TMPCREDITOFECHAPROXIMOPAGO.release();

        _Y_PROCESS_DATE.release();

        _Y_CU_SCO_COB.release();

        _Y_TMPCREDITOTIPOCALIFICACION.release();

        _AA_ID.release();

        _Y_TMPCREDITOFECHAULTIMOPAGO.release();

        _DUE_TYPE_AMTS.release();

        _Y_TMPCREDITOMONTOULTIMOPAGO.release();

        _C_DESC.release();

        _Y_TMPCREDITOESTADOCONTRATO.release();

        _Y_TMPCREDITOCODIGOVISTACREDITO.release();

        _Y_TYPE_SYSDATE_LIST.release();

        _Y_START_DATE.release();

        _PAY_CNT.release();

        _YERR.release();

        _PROCESS_GOAHEAD = 0L;

        _Y_TMPCREDITOMONTOVIGENTEOTROS.release();

        _R_PRINCIPALINT.release();

        _Y_TMPCREDITOMONTOINTERESVENCIDO.release();

        _Y_TMPCREDITOFECHAINICIO.release();

        _Y_MORA_CTA_VEN.release();

        _CUS_ARR_ERR.release();

        _Y_TOTAL.release();

        _Y_TMPCREDITOCODIGOCLIENTE.release();

        _Y_DATE.release();

        _Y_ACCOUNT_ID.release();

        _R_CUS_TEMP.release();

        _DUE_DATES.release();

        _C_ADD_TYPE_LIST.release();

        _PROP_AMT.release();

        _R_PENALTYINT.release();

        _PROP_CLS_LIST.release();

        _TOT_DUE_PAYM.release();

        _Y_TMPCREDITOCAMPO60.release();

        _R_REDO_COL_QUEUE.release();

        _Y_TMPCREDITOCUOTASCREADAS.release();

        _Y_TMPCREDITOCAMPO59.release();

        _Y_TMPCREDITOMONTOINTCORRDIARIO.release();

        _Y_TMPCREDITOFECHAENTRADACOBRO.release();

        _Y_TMPCREDITOCODIGOPRODUCTO.release();

        _Y_CONTINUE_AA.release();

        _Y_AMT.release();

        _Y_PENALTY_AMOUNT.release();

        _Y_AGENCY_CODE.release();

        _R_ACT_HIST.release();

        _Y_ECB_DEBIT_MVT.release();

        _C_AA_PERIOD_BALANCES_TYPE.release();

        _P_GET_CREDIT_GRANTED.release();

        _Y_TMPCREDITOCODIGOEJECUTIVO.release();

        _PASSED_NO.release();

        _Y_TMPCREDITOCUOTASVENCIDAS.release();

        _Y_TMPCREDITOMONTOCAPITALVIGENTE.release();

        _AA_LIST.release();

        _R_EB_CONTRACT_BALANCES.release();

        _C_STATIC_MAPPING.release();

        _C_ID_STATIC_MAPPING.release();

        _DCNT.release();

        _Y_TMPCREDITOMONTOINTMORADIARIO.release();

        _Y_POS.release();

        _Y_TMPCREDITOMONTOMENSUALIDAD.release();

        _C_INS_CREDIT_STMT.release();

        _Y_TMPCREDITOFACTORMONEDACONVERSI.release();

        _Y_TMPCREDITOMONTOINTERESVIGENTE.release();

        _R_CUS_ARR.release();

        _DATE_REQD.release();

        _R_AA_ACCOUNT_DETAILS.release();

        _Y_POS_VM.release();

        _Y_VAR.release();

        _Y_TMPCREDITOMONTOSEGUROFISICOVIG.release();

        _DUE_DEFER_DATES.release();

        _P_TABLE.release();

        _Y_TMPCREDITOMORAMES12.release();

        _Y_TMPCREDITOMORAMES11.release();

        _Y_TMPCREDITOMORAMES10.release();

        _R_AA.release();

        _Y_TMPCREDITOTIPOCUOTA.release();

        _Y_CO_CODE.release();

        _Y_TMPCREDITOMONTOAPERTURA.release();

        _DUE_OUTS.release();

        _Y_TMPCREDITOMORAMES09.release();

        _Y_TMPCREDITOMORAMES08.release();

        _Y_TMPCREDITOMORAMES07.release();

        _Y_TMPCREDITONUMEROCONTRATO.release();

        _Y_TMPCREDITOMORAMES06.release();

        _Y_TMPCREDITOMORAMES05.release();

        _Y_TMPCREDITOMORAMES04.release();

        _Y_AA_BALANCE_LIST.release();

        _Y_TMPCREDITOMORAMES03.release();

        _Y_TMPCREDITOMORAMES02.release();

        _P_PROCESS_ITEMS_DETAILS.release();

        _Y_TMPCREDITOMORAMES01.release();

        _Y_ELAPSED_TIME.release();

        _Y_IS_PAY.release();

        _Y_TMPCREDITOCANTIDADCUOTASTOTAL.release();

        _Y_OUT_AA_AMOUNT_LIST.release();

        _Y_TMPCREDITOMONTOMOROSOOTROS.release();

        _Y_TMPCREDITOTASAINTERES.release();

        _Y_SYSTEM_DATE.release();

        _I_VAR.release();

        _Y_TMPCREDITOMONTOSEGUROVIDAVENCI.release();

        _AA_MARK.release();

        _TOT_PAYMENT.release();

        _R_STATIC_MAPPING_OUT.release();

        _R_ACCOUNT_DETAILS.release();

        _Y_IS_AUTH.release();

        _Y_TMPCREDITOFECHAVCTO.release();

        _Y_TMPCREDITOCODIGOAGENCIA.release();

        _R_STATIC_MAPPING.release();

        _Y_TYPE_SYSDATE_CURR.release();

        _DUE_PROP_AMTS.release();

        _Y_TMPCREDITOMONTOSEGUROFISICOVEN.release();

        _PROP_CNT.release();

        _Y_PRODUCT_GROUP.release();

        _Y_TMPCREDITOCODIGOMONEDA.release();

        _Y_INS_STMT.release();

        _Y_TMPCREDITOMONTOMOROSO.release();

        _Y_TMPCREDITOVALORGARANTIA.release();

        _Y_TOTAL_ACT.release();

        _Y_TMPCREDITOMONTOCAPITALVENCIDO.release();

        _R_COMP.release();

        _SIM_REF.release();

        _Y_TMPCREDITOFORMAPAGO.release();

        _Y_TMPCREDITOCOBROJUDICIAL.release();

        _Y_MEN_FLAG.release();

        _Y_INS_VALUES.release();

        _Y_TMPCREDITOUBICACIONGARANTIA.release();

        _Y_TMPCREDITODIASATRASO.release();

        _TOT_PAY_TYPE.release();

        _Y_TMPCREDITOMONTOACTUAL.release();

        _Y_TMPCREDITOCUOTASPAGADAS.release();

        _Y_TYPE_SYSDATE.release();

    }

    /**
     * The one-argument form always checks the call stack before dispatching.
     */
    protected void GOSUB(int entryNo) {
        GOSUB(entryNo, true);
    }

    /**
     * With gosubFlag set, checkCallStack receives "-gs:" followed by the label name; if it throws,
     * the session state becomes LABEL_EXIT and dispatch is skipped. Only entry 0, main, is
     * dispatched. Any other number reaches check with -1, unless the stack check failed, in which
     * case check gets -3.
     */
    protected void GOSUB(int entryNo, boolean gosubFlag) {
        int labelReached = -1;
        if (gosubFlag) {
            try {
                checkCallStack("-gs:" + getLabelName(entryNo));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelReached = -3;
                entryNo = -3;
            }
        }
        switch (entryNo) {
            case 0: labelReached = main(); break;
            default: break;
        }
        check(labelReached);
    }

    /**
     * Runs the same dispatch without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int entryNo) {
        GOSUB(entryNo, false);
    }

    /**
     * Maps a label number to the name used in call-stack entries, matching the lbl_ constants. 0
     * and unknown numbers give an empty string.
     */
    private String getLabelName(int entryNo) {
        if (entryNo == 1) return "PAYMENT_SCHEDULE_DETAILS";
        else if (entryNo == 2) return "INITIALISE_VARS";
        else if (entryNo == 3) return "CHECK_HISTORY_PAYMENT";
        else if (entryNo == 4) return "INSERT_STMT";
        else if (entryNo == 5) return "PROCESS_AA";
        else if (entryNo == 6) return "PROCESS_ITEMS_DETAIL";
        else if (entryNo == 7) return "CHECK_SELECTION_CRITERIA_AA";
        else if (entryNo == 8) return "GET_ALL_PAYMENTS_DETAIL";
        else if (entryNo == 9) return "READ_MAIN_FILES";
        else if (entryNo == 10) return "GET_HISTORY_PAYMENT";
        else if (entryNo == 11) return "PROCESS";
        else if (entryNo == 12) return "GET_PERIOD_BALANCES";
        else if (entryNo == 13) return "GET_PAYMENT_DETAIL";
        else if (entryNo == 14) return "STORE_MSG_ON_QUEUE";
        else if (entryNo == 15) return "TRACE_ERROR";
        else if (entryNo == 16) return "INITIALISE";
        else if (entryNo == 17) return "GET_TOTAL_AMOUNT";
        else if (entryNo == 18) return "GET_PENALTIES";
        else return "";
    }

    /**
     * Parameter names in the order invoke binds them; getParams returns the current variables in
     * that same order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.CUSTOMER.ID";
            _paramList_[1] = "Y.CREDIT";
            _paramList_[2] = "Y.CREDIT.TXN";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.CUSTOMER.ID";
            _paramList_[1] = "Y.CREDIT";
            _paramList_[2] = "Y.CREDIT.TXN";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the hidden-fields prefix, separated by field
     * marks, with the prefix removed and underscores turned into dots. A field named
     * _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(dataStructureName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming to find the static String[] field for a structure name and joins its
     * entries with field marks. A missing field or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName1 = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName1.replace('.', '_'));
            if (f != null) {
                String fieldName[] = (String[])f.get(null);
                boolean isFirst = true;
                for (String fn: fieldName) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(fn);
                }
            }
        }
        catch (Exception e) {
            // nop
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the external routines this class calls through INSTANCE or session stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "AA.SCHEDULE.PROJECTOR",
                "ALLOCATE.UNIQUE.TIME",
                "AA.GET.PROPERTY.CLASS",
                "CACHE.READ",
                "TXT",
                "F.READ",
                "OCOMO"
        };
    }

    /**
     * These accessors return fixed descriptive strings, and each has a static twin that returns
     * the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.CREDIT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.CREDIT.b";
    }

    public String getCompileInfo() {
        return "1701693498007\t04 Dec 2023 18:08:18\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693498007\t04 Dec 2023 18:08:18\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    /**
     * Java package used for imports. It must equal this class's package, com.fendenor.t24.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

	/** Clears every variable that create() allocates, for a run of the cached routine. */
	@Override
	public void reset() {
		// The two long fields, _Y_START_TIME and _PROCESS_GOAHEAD, are not touched here; main and
		// INITIALISE set both before use. Parameters and commons are not reset either: invoke
		// rebinds the parameters, and the common bindings are kept.
		_PASSED_CHAR.reset();
		_Y_TMPCREDITOMONTOINTERESMOROSO.reset();
		_CYCLE_DATE.reset();
		_Y_AH_ACTIVITY_TOTAL.reset();
		_R_ACCT.reset();
		_DUE_METHODS.reset();
		_Y_TMPCREDITOMONTODEUDATOTAL.reset();
		_PROP_LIST.reset();
		_Y_TMPCREDITOGARANTIA.reset();
		_Y_TMPCREDITOTASAMORAINTERES.reset();
		_Y_TMPCREDITOMONTOCAPITALMOROSO.reset();
		_MSG.reset();
		_DUE_PROPS.reset();
		_Y_CONTADOR.reset();
		_P_GET_AA_CUSTOMER.reset();
		_Y_ECB_CREDIT_MVT.reset();
		_DUE_TYPES.reset();
		_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN.reset();
		_Y_TMPCREDITONUMEROCONTRATOORIGEN.reset();
		_TOT_PROP.reset();
		_Y_TMPCREDITOFECHAPROXIMOPAGO.reset();
		_Y_PROCESS_DATE.reset();
		_Y_CU_SCO_COB.reset();
		_Y_TMPCREDITOTIPOCALIFICACION.reset();
		_AA_ID.reset();
		_Y_TMPCREDITOFECHAULTIMOPAGO.reset();
		_DUE_TYPE_AMTS.reset();
		_Y_TMPCREDITOMONTOULTIMOPAGO.reset();
		_C_DESC.reset();
		_Y_TMPCREDITOESTADOCONTRATO.reset();
		_Y_TMPCREDITOCODIGOVISTACREDITO.reset();
		_Y_TYPE_SYSDATE_LIST.reset();
		_Y_START_DATE.reset();
		_PAY_CNT.reset();
		_YERR.reset();
		_Y_TMPCREDITOMONTOVIGENTEOTROS.reset();
		_R_PRINCIPALINT.reset();
		_Y_TMPCREDITOMONTOINTERESVENCIDO.reset();
		_Y_TMPCREDITOFECHAINICIO.reset();
		_Y_MORA_CTA_VEN.reset();
		_CUS_ARR_ERR.reset();
		_Y_TOTAL.reset();
		_Y_TMPCREDITOCODIGOCLIENTE.reset();
		_Y_DATE.reset();
		_Y_ACCOUNT_ID.reset();
		_R_CUS_TEMP.reset();
		_DUE_DATES.reset();
		_C_ADD_TYPE_LIST.reset();
		_PROP_AMT.reset();
		_R_PENALTYINT.reset();
		_PROP_CLS_LIST.reset();
		_TOT_DUE_PAYM.reset();
		_Y_TMPCREDITOCAMPO60.reset();
		_R_REDO_COL_QUEUE.reset();
		_Y_TMPCREDITOCUOTASCREADAS.reset();
		_Y_TMPCREDITOCAMPO59.reset();
		_Y_TMPCREDITOMONTOINTCORRDIARIO.reset();
		_Y_TMPCREDITOFECHAENTRADACOBRO.reset();
		_Y_TMPCREDITOCODIGOPRODUCTO.reset();
		_Y_CONTINUE_AA.reset();
		_Y_AMT.reset();
		_Y_PENALTY_AMOUNT.reset();
		_Y_AGENCY_CODE.reset();
		_R_ACT_HIST.reset();
		_Y_ECB_DEBIT_MVT.reset();
		_C_AA_PERIOD_BALANCES_TYPE.reset();
		_P_GET_CREDIT_GRANTED.reset();
		_Y_TMPCREDITOCODIGOEJECUTIVO.reset();
		_PASSED_NO.reset();
		_Y_TMPCREDITOCUOTASVENCIDAS.reset();
		_Y_TMPCREDITOMONTOCAPITALVIGENTE.reset();
		_AA_LIST.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_C_STATIC_MAPPING.reset();
		_C_ID_STATIC_MAPPING.reset();
		_DCNT.reset();
		_Y_TMPCREDITOMONTOINTMORADIARIO.reset();
		_Y_POS.reset();
		_Y_TMPCREDITOMONTOMENSUALIDAD.reset();
		_C_INS_CREDIT_STMT.reset();
		_Y_TMPCREDITOFACTORMONEDACONVERSI.reset();
		_Y_TMPCREDITOMONTOINTERESVIGENTE.reset();
		_R_CUS_ARR.reset();
		_DATE_REQD.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_POS_VM.reset();
		_Y_VAR.reset();
		_Y_TMPCREDITOMONTOSEGUROFISICOVIG.reset();
		_DUE_DEFER_DATES.reset();
		_P_TABLE.reset();
		_Y_TMPCREDITOMORAMES12.reset();
		_Y_TMPCREDITOMORAMES11.reset();
		_Y_TMPCREDITOMORAMES10.reset();
		_R_AA.reset();
		_Y_TMPCREDITOTIPOCUOTA.reset();
		_Y_CO_CODE.reset();
		_Y_TMPCREDITOMONTOAPERTURA.reset();
		_DUE_OUTS.reset();
		_Y_TMPCREDITOMORAMES09.reset();
		_Y_TMPCREDITOMORAMES08.reset();
		_Y_TMPCREDITOMORAMES07.reset();
		_Y_TMPCREDITONUMEROCONTRATO.reset();
		_Y_TMPCREDITOMORAMES06.reset();
		_Y_TMPCREDITOMORAMES05.reset();
		_Y_TMPCREDITOMORAMES04.reset();
		_Y_AA_BALANCE_LIST.reset();
		_Y_TMPCREDITOMORAMES03.reset();
		_Y_TMPCREDITOMORAMES02.reset();
		_P_PROCESS_ITEMS_DETAILS.reset();
		_Y_TMPCREDITOMORAMES01.reset();
		_Y_ELAPSED_TIME.reset();
		_Y_IS_PAY.reset();
		_Y_TMPCREDITOCANTIDADCUOTASTOTAL.reset();
		_Y_OUT_AA_AMOUNT_LIST.reset();
		_Y_TMPCREDITOMONTOMOROSOOTROS.reset();
		_Y_TMPCREDITOTASAINTERES.reset();
		_Y_SYSTEM_DATE.reset();
		_I_VAR.reset();
		_Y_TMPCREDITOMONTOSEGUROVIDAVENCI.reset();
		_AA_MARK.reset();
		_TOT_PAYMENT.reset();
		_R_STATIC_MAPPING_OUT.reset();
		_R_ACCOUNT_DETAILS.reset();
		_Y_IS_AUTH.reset();
		_Y_TMPCREDITOFECHAVCTO.reset();
		_Y_TMPCREDITOCODIGOAGENCIA.reset();
		_R_STATIC_MAPPING.reset();
		_Y_TYPE_SYSDATE_CURR.reset();
		_DUE_PROP_AMTS.reset();
		_Y_TMPCREDITOMONTOSEGUROFISICOVEN.reset();
		_PROP_CNT.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_TMPCREDITOCODIGOMONEDA.reset();
		_Y_INS_STMT.reset();
		_Y_TMPCREDITOMONTOMOROSO.reset();
		_Y_TMPCREDITOVALORGARANTIA.reset();
		_Y_TOTAL_ACT.reset();
		_Y_TMPCREDITOMONTOCAPITALVENCIDO.reset();
		_R_COMP.reset();
		_SIM_REF.reset();
		_Y_TMPCREDITOFORMAPAGO.reset();
		_Y_TMPCREDITOCOBROJUDICIAL.reset();
		_Y_MEN_FLAG.reset();
		_Y_INS_VALUES.reset();
		_Y_TMPCREDITOUBICACIONGARANTIA.reset();
		_Y_TMPCREDITODIASATRASO.reset();
		_TOT_PAY_TYPE.reset();
		_Y_TMPCREDITOMONTOACTUAL.reset();
		_Y_TMPCREDITOCUOTASPAGADAS.reset();
		_Y_TYPE_SYSDATE.reset();
	}
}
