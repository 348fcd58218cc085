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

/**
 * Session-cached routine: INSTANCE hands out the instance, invoke runs it once for one customer,
 * and stack puts it back into the session cache for the next call.
 */
public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

  /**
   * Helper components filled lazily by the matching getter methods: first this field is tried,
   * then the session's component cache, and only then a new component is built and put into that
   * cache, so all routines of one session share a single instance of each.
   */
  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_REDOBATCH_9_cl APAP_REDOBATCH = null;
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

  /**
   * Drives keepMoving, which keeps sleeping while this is true; stopMoving sets it false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in this class. Each loop tests _isBreak_ at the top of
   * a pass, and the code right after each loop puts _isBreak_ and _isContinue_ back to false and
   * _loop_ back to true, so one loop's exit state does not carry into the next loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() has placed this instance in the session cache; init() calls create() while
   * it is true and reset() once it is false.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first use by getVarList and getComponentList; _paramList_ is static, so a single
   * array is shared by all instances and by getParamListStatic.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;
  public jVar _CYCLE_DATE;
  public jVar _Y_AA_ARR_ACCT_ST;
  public jVar _Y_LASTPAY_DAT;
  /**
   * Second parameter. lbl_INSERT_STMT appends one field to it per extracted arrangement, holding
   * the record, a value mark and the product group as read from arrangement field 16.
   */
  public jVar _Y_CREDIT;
  public jVar _R_ACCT;
  public jVar _DUE_METHODS;
  public jVar _AA_POS;
  public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
  /**
   * TIME() reading taken when main starts; main subtracts it from a later reading to log the
   * elapsed time.
   */
  public long _Y_START_TIME;
  public jVar _PROP_LIST;
  public jVar _Y_TMPCREDITOGARANTIA;
  public jVar _Y_TMPCREDITOTASAMORAINTERES;
  public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO;
  public jVar _MSG;
  public jVar _DUE_PROPS;
  public jVar _FN_ACCOUNT;
  public jVar _Y_AA_PRD_GRP;
  public jVar _P_GET_AA_CUSTOMER;
  public jVar _Y_ECB_CREDIT_MVT;
  public jVar _DUE_TYPES;
  /**
   * The long-typed amounts (the four insurance amounts and _Y_TMPCREDITOMONTOVIGENTEOTROS) are
   * only set to 0 anywhere in the processing path, so their columns in each record read 0.
   */
  public long _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
  public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
  /**
   * Third parameter, passed to redoColFfExtractTxn at the end of each processed arrangement.
   */
  public jVar _Y_CREDIT_TXN;
  public jVar _C_AA_STA_SELECTION;
  public jVar _TOT_PROP;
  public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
  public jVar _Y_TOTAL_CUOTAS;
  public jVar _R_MORA_CHARGE;
  public jVar _Y_PROCESS_DATE;
  public jVar _Y_TMPCREDITOTIPOCALIFICACION;
  /**
   * First parameter: the key for the customer-arrangement, customer and customer-provisioning
   * reads, and the value written as the client-code column.
   */
  public jVar _Y_CUSTOMER_ID;
  public jVar _AA_ID;
  public jVar _Y_PROV_GROUP_LIST;
  public jVar _LAST_WORK_DAY;
  public jVar _Y_ACCPENAL_INT;
  public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
  public jVar _Y_TMPCREDITOCODIGOTIPOINVERSION;
  public jVar _DUE_TYPE_AMTS;
  public jVar _Y_TMPCREDITOMONTOULTIMOPAGO;
  public jVar _Y_TMPCREDITOESTADOCONTRATO;
  public jVar _Y_PROP_AMT;
  public jVar _Y_LOAN_TYPE_LIST;
  public jVar _Y_TMPCREDITOCODIGOVISTACREDITO;
  public jVar _Y_TYPE_SYSDATE_LIST;
  public jVar _Y_NEXTPAY_DATE;
  public jVar _Y_START_DATE;
  public jVar _PAY_CNT;
  /**
   * Error output of the F.READ and CACHE.READ calls; where it is checked, any non-empty value is
   * treated as a missing record.
   */
  public jVar _YERR;
  /**
   * Set to 1 by lbl_INITIALISE; the loop in lbl_PROCESS only runs while it is non-zero, so at 0 no
   * arrangement is processed.
   */
  public long _PROCESS_GOAHEAD;
  public jVar _Y_LASTPAY_AMT;
  public long _Y_TMPCREDITOMONTOVIGENTEOTROS;
  public jVar _R_PRINCIPALINT;
  public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO;
  public jVar _Y_NEXTPAY_AMT;
  public jVar _Y_TMPCREDITOFECHAINICIO;
  public jVar _Y_LWD;
  /**
   * Filled by redoSColGetBillDetails; its fields 1 to 11 become the mora-month columns 02 to 12.
   */
  public jVar _Y_MORA_CTA_VEN;
  public jVar _CUS_ARR_ERR;
  public jVar _Y_TOTAL;
  public jVar _Y_TMPCREDITOCODIGOCLIENTE;
  public jVar _Y_DATE;
  public jVar _Y_ACCOUNT_ID;
  public jVar _R_CUS_TEMP;
  public jVar _PROP_CLASS;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _DUE_DATES;
  public jVar _C_ADD_TYPE_LIST;
  public jVar _PROP_AMT;
  public jVar _PROP_CLS_LIST;
  public jVar _TOT_DUE_PAYM;
  public jVar _Y_TMPCREDITOCAMPO60;
  /**
   * Copy of the assembled record that is joined to the product group before being appended to
   * _Y_CREDIT.
   */
  public jVar _R_REDO_COL_QUEUE;
  public jVar _Y_TMPCREDITOCUOTASCREADAS;
  public jVar _Y_TMPCREDITOCAMPO59;
  public jVar _Y_AL_PAID_BILLS_CNT;
  public jVar _Y_TMPCREDITOCAMPO50;
  public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO;
  public jVar _Y_TMPCREDITOFECHAENTRADACOBRO;
  public jVar _Y_TMPCREDITOCODIGOPRODUCTO;
  public jVar _R_RHCP;
  /**
   * Selection result: lbl_CHECK_SELECTION_CRITERIA_AA leaves it false unless both status and
   * product match, and lbl_PROCESS calls lbl_PROCESS_AA only when it is true.
   */
  public jVar _Y_CONTINUE_AA;
  public jVar _Y_PENALTY_AMOUNT;
  public jVar _Y_AGENCY_CODE;
  public jVar _R_ACT_HIST;
  public jVar _Y_ECB_DEBIT_MVT;
  /**
   * Seven fields of balance-type names, one per amount returned by lbl_GET_PERIOD_BALANCES;
   * several of the fields hold value-marked lists of types.
   */
  public jVar _C_AA_PERIOD_BALANCES_TYPE;
  public jVar _F_ACCOUNT;
  public jVar _P_GET_CREDIT_GRANTED;
  public jVar _Y_TMPCREDITOCODIGOEJECUTIVO;
  public jVar _PASSED_NO;
  public jVar _Y_TMPCREDITOCUOTASVENCIDAS;
  public jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE;
  public jVar _AA_LIST;
  public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
  public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
  /**
   * Column separator of the extract record, set to '~' in lbl_INSERT_STMT.
   */
  public jVar _Y_DELIM;
  public jVar _R_EB_CONTRACT_BALANCES;
  /**
   * Names of the seven mapping tables, one per field, copied into _R_STATIC_MAPPING by
   * lbl_INITIALISE before the mapping lookup.
   */
  public jVar _C_STATIC_MAPPING;
  public jVar _C_ID_STATIC_MAPPING;
  public jVar _DCNT;
  public jVar _Y_TMPCREDITOMONTOINTMORADIARIO;
  public jVar _Y_PROV_LOAN_TYPE;
  public jVar _Y_POS;
  public jVar _Y_TMPCREDITOMONTOMENSUALIDAD;
  /**
   * Column list of the TMPCREDITO insert; lbl_INSERT_STMT writes its values in exactly this column
   * order.
   */
  public jVar _C_INS_CREDIT_STMT;
  public jVar _Y_TMPCREDITOFACTORMONEDACONVERSI;
  public jVar _C_REPORT_PROCESS_DATE;
  public jVar _Y_TMPCREDITOMONTOINTERESVIGENTE;
  public jVar _R_CUS_ARR;
  public jVar _DATE_REQD;
  public jVar _R_AA_ACCOUNT_DETAILS;
  public jVar _PROP_NAME;
  public jVar _Y_POS_VM;
  public long _Y_TMPCREDITOMONTOSEGUROFISICOVIG;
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
  /**
   * Copy of _C_AA_PERIOD_BALANCES_TYPE handed to redoSGetPeriodAmts as the list of balance groups.
   */
  public jVar _Y_AA_BALANCE_LIST;
  public jVar _Y_TMPCREDITOMORAMES03;
  public jVar _Y_TMPCREDITOMORAMES02;
  public jVar _P_PROCESS_ITEMS_DETAILS;
  public jVar _Y_TMPCREDITOMORAMES01;
  public jVar _Y_ELAPSED_TIME;
  /**
   * Value position inside customer field 179 that supplies the CAMPO50 column; it comes from slot
   * 73 of the extract common.
   */
  public jVar _Y_L_CU_SCO_COB_POS;
  public jVar _Y_CUR_CLASS_POS;
  public jVar _F_CUSTOMER;
  public jVar _Y_TMPCREDITOCANTIDADCUOTASTOTAL;
  public jVar _Y_OUT_AA_AMOUNT_LIST;
  public jVar _Y_TMPCREDITOMONTOMOROSOOTROS;
  public jVar _Y_TMPCREDITOTASAINTERES;
  public jVar _FN_REDO_H_PROVISION_PARAMETER;
  public jVar _I_VAR;
  public long _Y_TMPCREDITOMONTOSEGUROVIDAVENCI;
  public jVar _AA_MARK;
  public jVar _TOT_PAYMENT;
  public jVar _FN_CUSTOMER;
  public jVar _R_STATIC_MAPPING_OUT;
  public jVar _R_ACCOUNT_DETAILS;
  public jVar _Y_TMPCREDITOFECHAVCTO;
  public jVar _Y_TMPCREDITOCODIGOAGENCIA;
  public jVar _R_STATIC_MAPPING;
  public jVar _Y_TYPE_SYSDATE_CURR;
  /**
   * Ids already handled in this call, one per field; cleared at the start of lbl_PROCESS and used
   * to skip repeats in the customer's arrangement list.
   */
  public jVar _PROCESSED_AA_IDS;
  public jVar _DUE_PROP_AMTS;
  public long _Y_TMPCREDITOMONTOSEGUROFISICOVEN;
  public jVar _effectiveDate;
  public jVar _PROP_CNT;
  public jVar _Y_PRODUCT_GROUP;
  public jVar _returnConditions;
  public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
  public jVar _C_AA_PRD_SELECTION;
  public jVar _RET_ERR;
  public jVar _Y_TMPCREDITOCODIGOMONEDA;
  public jVar _Y_TMPCREDITOMONTOMOROSO;
  public jVar _Y_TMPCREDITOVALORGARANTIA;
  /**
   * Error variable bound to slot 30 of THE.GLOBUS.COMMON; it is tested after helper calls and
   * labels, and a non-empty value stops work on the current arrangement.
   */
  public jVar _E;
  public jVar _Y_PROV_LOAN_TYPE_LIST;
  public jVar _Y_TMPCREDITOMONTOCAPITALVENCIDO;
  public jVar _R_COMP;
  public jVar _SIM_REF;
  public jVar _Y_TMPCREDITOFORMAPAGO;
  public jVar _Y_TMPCREDITOCOBROJUDICIAL;
  public jVar _Y_MEN_FLAG;
  public jVar _Y_INS_VALUES;
  public jVar _YACT_RATE;
  public jVar _Y_TMPCREDITOUBICACIONGARANTIA;
  public jVar _Y_PROV_LN_POS;
  public jVar _Y_TMPCREDITODIASATRASO;
  public jVar _TOT_PAY_TYPE;
  public jVar _Y_TMPCREDITOMONTOACTUAL;
  public jVar _F_EB_CONTRACT_BALANCES;
  public jVar _R_RHPP;
  public jVar _Y_TMPCREDITOCUOTASPAGADAS;
  public jVar _R_AA_INTEREST;
  public jVar _Y_TYPE_SYSDATE;
  /**
   * Dimensioned array bound to slot 3 of THE.GLOBUS.COMMON; element 3 supplies the effective date
   * of the interest-condition lookup and the date of the transaction extract.
   */
  public jVar _R_DATES;

  /**
   * Label return codes: LABEL_NULL means the label finished and the caller carries on; any other
   * value, such as LABEL_EXIT when a called routine asked to exit, is returned straight up the
   * chain of labels.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers; getLabelName maps them back to names for the call-stack check in GOSUB. Numbers
   * 4, 7 and 16 have no label.
   */
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_INITIALISE_VARS = 2;
  protected final static int lbl_GET_PAYMENT_DETAIL = 3;
  protected final static int lbl_GET_PERIOD_BALANCES = 5;
  protected final static int lbl_PROCESS_AA = 6;
  protected final static int lbl_PROCESS_ITEMS_DETAIL = 8;
  protected final static int lbl_GET_PENALTIES = 9;
  protected final static int lbl_GET_HISTORY_PAYMENT = 10;
  protected final static int lbl_CHECK_SELECTION_CRITERIA_AA = 11;
  protected final static int lbl_INSERT_STMT = 12;
  protected final static int lbl_PROCESS = 13;
  protected final static int lbl_TRACE_ERROR = 14;
  protected final static int lbl_READ_MAIN_FILES = 15;
  protected final static int lbl_GET_ALL_PAYMENTS_DETAIL = 17;


  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
   */
  public void keepMoving() {

    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  public void move() {

    // An interrupt only cuts one sleep short; it is swallowed, and keepMoving's loop carries on
    // while _inMove_ is true.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }


  /**
   * Ends keepMoving's loop after its current sleep.
   */
  public void stopMoving() {

    _inMove_ = false;
  }


  /**
   * Entry label: binds commons and constant lists, runs lbl_INITIALISE and then, unless that left
   * an error in _E, lbl_PROCESS, and finally logs the run time through OCOMO. A code other than
   * LABEL_NULL from either label is returned at once, skipping the timing log.
   */
  protected int main() {

    _l(45, true);
    // The INSERT calls must come first: they bind the named-common fields such as _E, _R_DATES and
    // the file handles, set the precision and fill the constant lists that lbl_INITIALISE and
    // lbl_PROCESS read.
    INSERT__I__COMMON();
    _l(46, true);
    INSERT__I__EQUATE();
    _l(47, true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(48, true);
    INSERT__I__F_COMPANY();
    _l(49, true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(50, true);
    INSERT__I__F_ACCOUNT();
    _l(51, true);
    INSERT__I__F_ACCT_ACTIVITY();
    _l(52, true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    _l(53, true);
    INSERT__I__F_AA_INTEREST_ACCRUALS();
    _l(54, true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    _l(55, true);
    INSERT__I__F_CUSTOMER();
    _l(56, true);
    INSERT__I__F_AA_CHARGE();
    _l(57, true);
    INSERT__I__F_AA_REFERENCE_DETAILS();
    _l(58, true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l(59, true);
    INSERT__I__F_AA_INTEREST();
    _l(60, true);
    INSERT__I__F_DATES();
    _l(62, true);
    INSERT__I__REDO_COL_CUSTOMER_COMMON();
    _l(63, true);
    INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();
    _l(65, true);
    INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
    _l(66, true);
    INSERT__I__F_REDO_H_PROVISION_PARAMETER();
    _l(67, true);
    INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();

    _l(75);
    _Y_START_TIME = TIME();
    // _E is cleared before lbl_INITIALISE so that only an error raised by its mapping lookup stops
    // the run here.
    _l(76);
    set(_E, "");
    _l(77, 180);
    if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(78);
    // Initialisation failed: trace the error and return without processing any arrangement.
    if (boolVal(_E)) {
      _l(79, 180);
      if ((_Sys_PostGlobus = lbl_TRACE_ERROR()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(80, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(81);
    _l(82, 180);
    if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) {
      return _Sys_PostGlobus;
    }

    // Elapsed time is the difference of two TIME() readings, labelled as seconds in the message;
    // readings 100 and 103 give '... time=3secs'.
    _l(83);
    set(_Y_ELAPSED_TIME, TIME() - _Y_START_TIME);

    _l(84);
    set(_MSG, op_cat("tracking execution time REDO.COL.EXTRACT.CREDIT( ", _Y_CUSTOMER_ID).concat(") time=").concat(_Y_ELAPSED_TIME).concat("secs"));

    _l(85);
    // OCOMO is called three times: an empty line, the timing message, then another empty line. In
    // a unit-test session each call goes to the stub registered under that name instead; after
    // each call an exit request from the called routine ends main with LABEL_EXIT.
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OCOMO"
      }).invoke(new Object[]{
          ""
      });
    } else {
      OCOMO_cl.INSTANCE(session).invoke(new Object[]{
          ""
      });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OCOMO"
      }).invoke(new Object[]{
          _MSG
      });
    } else {
      OCOMO_cl.INSTANCE(session).invoke(new Object[]{
          _MSG
      });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OCOMO"
      }).invoke(new Object[]{
          ""
      });
    } else {
      OCOMO_cl.INSTANCE(session).invoke(new Object[]{
          ""
      });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(86, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Walks the arrangement ids held in field 1 of the customer's customer-arrangement record and
   * runs the per-arrangement steps once per distinct id. Errors are per arrangement: _E is cleared
   * before each id, so one failure is traced and the loop goes on to the next id.
   */
  protected int lbl_PROCESS() {

    _l(93);
    // Reads the customer-arrangement record keyed by the customer id; the loop below works on
    // whatever field 1 of _R_CUS_ARR holds, and an empty field ends the loop at its first test.
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READ"
      }).invoke(new Object[]{
          _FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR, _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR
      });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{
          _FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR, _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR
      });
    }
    // An exit request from F.READ ends this label with LABEL_EXIT, which main returns in turn.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(94);
    set(_AA_LIST, get(_R_CUS_ARR, 1L, 0, 0));

    //--- Reset error variable.

    _l(97);
    set(_E, "");
    // Cleared on every call, so the same id met in a later call for this customer is processed
    // again then.
    _l(98);
    set(_PROCESSED_AA_IDS, "");

    //--- Process each arrangement AA.

    _l(99);
    l1:
    do {
      _isContinue_ = false;
      _l(100);
      // REMOVE takes the next element of _AA_LIST from its internal pointer and puts the code of
      // the delimiter that followed it in _AA_MARK; 0 means the end of the list was reached.
      REMOVE(_AA_ID, _AA_LIST, _AA_MARK);

      _l(101);
      // Ends once REMOVE has nothing left: the id is empty and the mark is 0, so their
      // concatenation is '0', which is false. A last id such as 'AA1' with mark 0 still gives
      // 'AA1', so it is processed. A zero _PROCESS_GOAHEAD ends the loop as well.
      if (_isBreak_ || !boolVal(op_and(op_cat(_AA_ID, _AA_MARK), _PROCESS_GOAHEAD))) {
        break;
      }
      _l(102);
      // LOCATE gives 0 when the id is already in _PROCESSED_AA_IDS. Example: the list AA1, AA2,
      // AA1 processes AA1 and AA2 and skips the second AA1.
      switch (LOCATE(_AA_ID, _PROCESSED_AA_IDS, _AA_POS, 1)) {
        case 0:
          // Already processed: skip to the next arrangement.
          _l(103);
          // Skipping only leaves the switch; the do-while condition _loop_ is still true, so the
          // next REMOVE runs.
          _isContinue_ = true;
          break;
        default:
          //--- If not processed, add to the processed AA id's and continue to process.

          _l(104);
          // Appending at field -1 records the id before it is processed, so a repeat is skipped
          // even when this arrangement fails.
          _l(105);
          set(_PROCESSED_AA_IDS, -1, 0, 0, _AA_ID);

          //--- Initialise variables on each run.

          _l(106, 180);
          // Clears every column so nothing from the previous arrangement reaches this one's
          // record.
          if ((_Sys_PostGlobus = lbl_INITIALISE_VARS()) != -1) {
            return _Sys_PostGlobus;
          }
          // _E is cleared once more after lbl_INITIALISE_VARS so the read step starts from no
          // error.
          _l(107);
          set(_E, "");

          //--- Read the main files and perform initial validation to determine if arrangement can be processed.

          _l(108, 180);
          if ((_Sys_PostGlobus = lbl_READ_MAIN_FILES()) != -1) {
            return _Sys_PostGlobus;
          }

          //--- Process the arrangement.

          _l(109);
          // lbl_PROCESS_AA runs only when reading raised no error and the selection accepted the
          // arrangement; a rejected arrangement is skipped with _E empty, so it is not traced
          // either.
          if (boolVal(op_and(NOT(_E), _Y_CONTINUE_AA))) {
            _l(110, 180);
            if ((_Sys_PostGlobus = lbl_PROCESS_AA()) != -1) {
              return _Sys_PostGlobus;
            }
          }

          //--- Write any error/exception to the standard error log.

          _l(111);
          _l(112);
          // lbl_TRACE_ERROR returns without further action, so an error only ends the current
          // arrangement.
          if (boolVal(op_ne(_E, ""))) {
            _l(113, 180);
            if ((_Sys_PostGlobus = lbl_TRACE_ERROR()) != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(114);
          _l(115);
          if (_isBreak_) {
            break l1;
          }
          // This break leaves the switch only, so the loop goes on with the next id.
          break;
      }
    } while (_loop_);
    // Restore the shared loop flags for the next loop that uses them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(117, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Reads the arrangement and its related records, applies the selection and, for a selected
   * arrangement, sets the product, investment type and start date. It returns LABEL_NULL on error,
   * on rejection and on success alike; lbl_PROCESS tells them apart through _E and _Y_CONTINUE_AA.
   */
  protected int lbl_READ_MAIN_FILES() {

    //--- Read the arrangement records.

    _l(125);
    // Fills _R_AA, _R_ACT_HIST, _R_PRINCIPALINT, _R_MORA_CHARGE and _R_AA_ACCOUNT_DETAILS for
    // _AA_ID; the test of _E that follows is the only failure check after this call.
    getAPAP_REDORETAIL().redoColExtractCreditRead(_AA_ID, _R_AA, _R_ACT_HIST, _R_PRINCIPALINT, _R_MORA_CHARGE, _R_AA_ACCOUNT_DETAILS);
    _l(126);
    if (boolVal(op_ne(_E, ""))) {
      _l(127, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(128);

    //--- Check whether the arrangement meets the selection criteria.

    _l(130);
    set(_Y_CONTINUE_AA, jAtVariable.FALSE);

    // Only a full status-and-product match turns _Y_CONTINUE_AA true; a LABEL_EXIT from the
    // account read inside the check is passed up.
    _l(131, 180);
    if ((_Sys_PostGlobus = lbl_CHECK_SELECTION_CRITERIA_AA()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(132);
    // A rejected arrangement stops here with _E still empty.
    if (boolVal(op_equal(_Y_CONTINUE_AA, jAtVariable.FALSE))) {
      _l(133, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(134);

    //--------------------------------------------------
    //--- [CONTRATOCREDITOS] 7 Producto
    //--------------------------------------------------

    _l(144);
    set(_Y_TMPCREDITOCODIGOPRODUCTO, get(_R_AA, 16L, 0, 0));

    //--- Valor = equivalent valor en the mapping table-- Codigo Producto <V>

    _l(145);
    set(_Y_PRODUCT_GROUP, _Y_TMPCREDITOCODIGOPRODUCTO);

    // Field 16 was copied to _Y_PRODUCT_GROUP before this call, so the product group keeps the
    // value as read while _Y_TMPCREDITOCODIGOPRODUCTO is handed to the PRODUCT.GROUP table of the
    // mapping.
    _l(147);
    getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING, _R_STATIC_MAPPING, 1, _R_STATIC_MAPPING, "PRODUCT.GROUP", _Y_TMPCREDITOCODIGOPRODUCTO);
    _l(148);
    // A failed product lookup leaves its error in _E and ends the arrangement before the
    // investment type is looked up.
    if (boolVal(op_ne(_E, ""))) {
      _l(149, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(150);

    //--------------------------------------------------
    //--- [CONTRATOCREDITOS] 12 Codigo Tipo Inversion
    //--------------------------------------------------

    _l(152);
    set(_Y_TMPCREDITOCODIGOTIPOINVERSION, get(_R_AA, 16L, 0, 0));

    // The investment type also starts from arrangement field 16 but is looked up in the TIPO.INV
    // table; an error here ends the arrangement too.
    _l(154);
    getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING, _R_STATIC_MAPPING, 1, _R_STATIC_MAPPING, "TIPO.INV", _Y_TMPCREDITOCODIGOTIPOINVERSION);

    _l(156);
    if (boolVal(op_ne(_E, ""))) {
      _l(157, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(158);

    //--- Start date of the arrangement.

    _l(159);
    set(_Y_START_DATE, get(_R_AA, 12L, 0, 0));

    // _Y_START_DATE is field 12 as read; lbl_PROCESS_AA reads the same field again, trimmed, for
    // the start-date column.
    _l(161, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    // Reads the company, account and balance records of an arrangement and fills the credit extract values.
    protected int lbl_PROCESS_AA() {
// Field 9 of the arrangement is the company code that keys the F.COMPANY read.
_l( 168);
        this.set(this._Y_CO_CODE, this.get(this._R_AA, 9L, 0, 0));


_l( 169);
        // _R_COMP is emptied first so a failed read cannot leave the previous arrangement's
        // company record in place.
        this.set(this._R_COMP, "");


_l( 170);
        // The company record comes through CACHE.READ; any non-empty _YERR turns into an error in
        // _E.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY", this._Y_CO_CODE, this._R_COMP, this._YERR} );
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.COMPANY", this._Y_CO_CODE, this._R_COMP, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


_l( 171);
        // The error value is a message key, a value mark, a text with one '&' per argument, a
        // field mark, then the arguments separated by value marks; here the company code and
        // 'F.COMPANY' fill 'RECORD & NOT FOUND IN &'.
        if (boolVal(this.op_ne(this._YERR, ""))) {

_l( 172);
            this.set(this._E, this.op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").
              concat(jAtVariable.FM).concat(this._Y_CO_CODE).concat(jAtVariable.VM).concat("F.COMPANY"));

_l( 173, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 174);

_l( 175);
        // Adding 0 makes company field 47 numeric, so a code like '007' becomes 7; the value is
        // also kept in _Y_AGENCY_CODE for the transaction extract.
        this.set(this._Y_TMPCREDITOCODIGOAGENCIA, this.op_add(this.get(this._R_COMP, 47L, 0, 0), 0L));


_l( 176);
        this.set(this._Y_AGENCY_CODE, this._Y_TMPCREDITOCODIGOAGENCIA);


_l( 177);
        // An agency code equal to the empty string ends the arrangement with a mandatory-value
        // error naming the company.
        if (boolVal(this.op_equal(this._Y_TMPCREDITOCODIGOAGENCIA, ""))) {

_l( 178);
            this.set(this._E, this.op_cat("ST-REDO.COL.MANDATORY.VALUE", Character.valueOf(jAtVariable.VM)).concat("VALUE & IS REQUIRED, ID &").
              concat(jAtVariable.FM).concat("COMPANY>SUB.DIVISION.CODE").concat(jAtVariable.VM).concat(this._Y_CO_CODE));

_l( 179, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 180);

_l( 182);
        this.set(this._Y_ACCOUNT_ID, "");


_l( 183);
        // Looks for 'ACCOUNT' among the linked applications in field 13; the id at the same
        // position of field 14 is the account id and also the contract number. Example: field 13
        // 'X VM ACCOUNT' and field 14 'x1 VM 1001' give 1001. Result 1, no ACCOUNT entry, ends the
        // arrangement with an error.
        switch (LOCATE("ACCOUNT", this._R_AA, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, this._Y_POS, 3)) {
            case 0:

_l( 184);
                this.set(this._Y_ACCOUNT_ID, this.get(this._R_AA, Integer.valueOf(14), this._Y_POS, 0));


_l( 185);
                this.set(this._Y_TMPCREDITONUMEROCONTRATO, this._Y_ACCOUNT_ID);

                break;
            case 1:

_l( 186);

_l( 187);
                this.set(this._E, this.op_cat("ST-REDO.COL.NON.ACCOUNT.REF", Character.valueOf(jAtVariable.VM)).
              concat("VALUE ACCOUNT NOT FOUND LINKED.APPL FIELD ON AA.ARRANGEMENT & ID").concat(jAtVariable.FM).concat(this._AA_ID));

_l( 188, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }

_l( 189);

_l( 191);
        // The account record supplies the origin contract and executive code; a missing record
        // ends the arrangement.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_ACCOUNT, this._Y_ACCOUNT_ID, this._R_ACCT, this._F_ACCOUNT, this._YERR} );
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_ACCOUNT, this._Y_ACCOUNT_ID, this._R_ACCT, this._F_ACCOUNT, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


_l( 192);
        if (boolVal(this.op_ne(this._YERR, ""))) {

_l( 193);
            this.set(this._E, this.op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").
              concat(jAtVariable.FM).concat(this._Y_ACCOUNT_ID).concat(jAtVariable.VM).concat("F.ACCOUNT"));

_l( 194, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 195);

_l( 196);
        // The contract-balances record shares the account id and is scanned later by
        // lbl_GET_PENALTIES; a missing record ends the arrangement.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_EB_CONTRACT_BALANCES, this._Y_ACCOUNT_ID, this._R_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES, this._YERR} );
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_EB_CONTRACT_BALANCES, this._Y_ACCOUNT_ID, this._R_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


_l( 197);
        if (boolVal(this.op_ne(this._YERR, ""))) {

_l( 198);
            this.set(this._E, this.op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").
              concat(jAtVariable.FM).concat(this._Y_ACCOUNT_ID).concat(jAtVariable.VM).concat("F.EB.CONTRACT.BALANCES"));

_l( 199, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 200);

_l( 202);
        // The client-code column is the customer id passed in, not a value read from the
        // arrangement.
        this.set(this._Y_TMPCREDITOCODIGOCLIENTE, this._Y_CUSTOMER_ID);

_l( 204);
        // Currency is arrangement field 8, passed through the CURRENCY table; field 8 is read
        // again, unmapped, for the conversion factor further down.
        this.set(this._Y_TMPCREDITOCODIGOMONEDA, this.get(this._R_AA, 8L, 0, 0));


_l( 206);
        getAPAP_TAM().redoRColGetMapping(this._C_ID_STATIC_MAPPING, this._R_STATIC_MAPPING, 1, this._R_STATIC_MAPPING, "CURRENCY", this._Y_TMPCREDITOCODIGOMONEDA);

_l( 207);
        if (boolVal(this.op_ne(this._E, ""))) {

_l( 208, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 209);

_l( 211);
        // Origin contract is value 1 of account field 100.
        this.set(this._Y_TMPCREDITONUMEROCONTRATOORIGEN, this.get(this._R_ACCT, 100L, 1, 0));


_l( 212);
        // Start date is arrangement field 12 trimmed on both sides.
        this.set(this._Y_TMPCREDITOFECHAINICIO, this.TRIM(this.get(this._R_AA, 12L, 0, 0), "", "B"));

_l( 216);
        // Fills the mora-month list, days in arrears, overdue and paid instalment counts and the
        // arrears amount from the bill details as of the process date.
        getAPAP_REDOSRTN().redoSColGetBillDetails(this._AA_ID, this._R_AA_ACCOUNT_DETAILS, this._Y_PROCESS_DATE, this._Y_MORA_CTA_VEN, 
            this._Y_TMPCREDITODIASATRASO, this._Y_TMPCREDITOCUOTASVENCIDAS, this._Y_TMPCREDITOCUOTASPAGADAS, this._Y_TMPCREDITOMONTOMOROSO);

_l( 221);
        this.set(this._Y_TMPCREDITOFECHAPROXIMOPAGO, this.TRIM(this._Y_TMPCREDITOFECHAPROXIMOPAGO, "", "B"));

_l( 224);
        // Pay frequency uses the static mapping and the process date; a non-empty _E afterwards
        // ends the arrangement.
        getAPAP_REDOSRTN().redoSColGetPayFreq(this._AA_ID, this._R_STATIC_MAPPING, this._Y_PROCESS_DATE, this._Y_TMPCREDITOTIPOCUOTA);

_l( 225);
        if (boolVal(this._E)) {

_l( 226, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 227);

_l( 230);
        // Contract status and judicial-collection flag as of the process date; a non-empty _E
        // afterwards ends the arrangement.
        getAPAP_AA().redoSColGetAaStatus(this._AA_ID, this._Y_PROCESS_DATE, this._Y_TMPCREDITOESTADOCONTRATO, this._Y_TMPCREDITOCOBROJUDICIAL);

_l( 231);
        if (boolVal(this._E)) {

_l( 232, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 233);

_l( 234);
        // Maturity date is field 6 of the account details, trimmed.
        this.set(this._Y_TMPCREDITOFECHAVCTO, this.TRIM(this.get(this._R_AA_ACCOUNT_DETAILS, 6L, 0, 0), "", "B"));


_l( 235);
        // Executive code is taken from characters 1 to 10 of account field 11.
        this.set(this._Y_TMPCREDITOCODIGOEJECUTIVO, this.fGet(this.get(this._R_ACCT, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(10)));


_l( 237, 180);
        // Sets the capital, interest and accrued-penalty amounts; it must run before the current
        // amount is copied from capital vigente further down.
        _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l( 239);
        this.set(this._Y_TMPCREDITOMONTOINTMORADIARIO, 0L);
        // lbl_GET_PENALTIES reads the balance type from _Y_TYPE_SYSDATE, so it is set before each
        // call. The result is made positive: credit -150 plus debit 40 gives -110, stored as 110.
        this.set(this._Y_TYPE_SYSDATE, "ACCPENALTYINT");


_l( 240, 180);
        _Sys_PostGlobus = lbl_GET_PENALTIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l( 241);
        this.set(this._Y_TMPCREDITOMONTOINTMORADIARIO, this.ABS(this._Y_PENALTY_AMOUNT));

_l( 243);
        this.set(this._Y_TMPCREDITOMONTOINTCORRDIARIO, 0L);
        // Same scan for the accrued principal-interest type, giving the daily ordinary-interest
        // column.
        this.set(this._Y_TYPE_SYSDATE, "ACCPRINCIPALINT");


_l( 244, 180);
        _Sys_PostGlobus = lbl_GET_PENALTIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l( 245);
        this.set(this._Y_TMPCREDITOMONTOINTCORRDIARIO, this.ABS(this._Y_PENALTY_AMOUNT));

_l( 247);
        // Rate from field 6, value 1, subvalue 1 of the principal-interest record; when that is
        // empty the PRINCIPALINT conditions are fetched instead.
        this.set(this._YACT_RATE, this.get(this._R_PRINCIPALINT, 6L, 1, 1));

_l( 248);
        if (boolVal(this.op_equal(this._YACT_RATE, ""))) {

// Element 3 of _R_DATES becomes the effective date of the conditions lookup; the other in/out
// variables are emptied first.
_l( 249);
            this.set(this._LAST_WORK_DAY, "");

            this.set(this._LAST_WORK_DAY, this.aGet(this._R_DATES, new Object[] {Integer.valueOf(3)} ));


_l( 250);
            this.set(this._R_AA_INTEREST, "");

            this.set(this._PROP_CLASS, "");

            this.set(this._RET_ERR, "");

            this.set(this._returnConditions, "");


_l( 251);
            this.set(this._PROP_NAME, "PRINCIPALINT");

            this.set(this._effectiveDate, this._LAST_WORK_DAY);

_l( 252);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {this._AA_ID, this._PROP_CLASS, this._PROP_NAME, this._effectiveDate, "", this._returnConditions, this._RET_ERR} );
            } else {
                AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(this.session).invoke(new Object[] {this._AA_ID, this._PROP_CLASS, this._PROP_NAME, this._effectiveDate, "", this._returnConditions, this._RET_ERR} );
            }
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }


_l( 253);
            // RAISE lifts each delimiter one level, so the returned conditions become a record
            // whose field 27, value 1 holds the rate.
            this.set(this._R_AA_INTEREST, this.RAISE(this._returnConditions));


_l( 254);
            this.set(this._YACT_RATE, this.get(this._R_AA_INTEREST, 27L, 1, 0));
        }

_l( 255);

_l( 257);
        // Whichever source gave the rate, it is trimmed into the interest-rate column.
        this.set(this._Y_TMPCREDITOTASAINTERES, this.TRIM(this._YACT_RATE, "", "B"));

_l( 260);
        // Mora rate is value 14 of field 1 of the mora charge record, trimmed.
        this.set(this._Y_TMPCREDITOTASAMORAINTERES, this.TRIM(this.get(this._R_MORA_CHARGE, 1L, 14, 0), "", "B"));

_l( 263);
        // Payment type through the static mapping; a non-empty _E afterwards ends the arrangement.
        getAPAP_REDOSRTN().redoSColGetPayType(this._AA_ID, this._R_STATIC_MAPPING, this._Y_PROCESS_DATE, this._Y_TMPCREDITOFORMAPAGO);

_l( 264);
        if (boolVal(this._E)) {

_l( 265, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 266);

_l( 267, 180);
        // Fills last and next payment, instalment total and the paid-bills count used for the
        // created-instalments column.
        _Sys_PostGlobus = lbl_GET_HISTORY_PAYMENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l( 268);
        if (boolVal(this._E)) {

_l( 269, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 270);

_l( 272);
        this.set(this._Y_TMPCREDITOFECHAULTIMOPAGO, this.TRIM(this._Y_TMPCREDITOFECHAULTIMOPAGO, "", "B"));

_l( 274);
        // Month 01 is the overdue instalment count; months 02 to 12 come from fields 1 to 11 of
        // _Y_MORA_CTA_VEN, so fields '3 FM 2 FM 0' give 3, 2 and 0 for months 02, 03 and 04.
        this.set(this._Y_TMPCREDITOMORAMES01, this._Y_TMPCREDITOCUOTASVENCIDAS);


_l( 275);
        this.set(this._Y_TMPCREDITOMORAMES02, this.get(this._Y_MORA_CTA_VEN, 1L, 0, 0));


_l( 276);
        this.set(this._Y_TMPCREDITOMORAMES03, this.get(this._Y_MORA_CTA_VEN, 2L, 0, 0));


_l( 277);
        this.set(this._Y_TMPCREDITOMORAMES04, this.get(this._Y_MORA_CTA_VEN, 3L, 0, 0));


_l( 278);
        this.set(this._Y_TMPCREDITOMORAMES05, this.get(this._Y_MORA_CTA_VEN, 4L, 0, 0));


_l( 279);
        this.set(this._Y_TMPCREDITOMORAMES06, this.get(this._Y_MORA_CTA_VEN, 5L, 0, 0));


_l( 280);
        this.set(this._Y_TMPCREDITOMORAMES07, this.get(this._Y_MORA_CTA_VEN, 6L, 0, 0));


_l( 281);
        this.set(this._Y_TMPCREDITOMORAMES08, this.get(this._Y_MORA_CTA_VEN, 7L, 0, 0));


_l( 282);
        this.set(this._Y_TMPCREDITOMORAMES09, this.get(this._Y_MORA_CTA_VEN, 8L, 0, 0));


_l( 283);
        this.set(this._Y_TMPCREDITOMORAMES10, this.get(this._Y_MORA_CTA_VEN, 9L, 0, 0));


_l( 284);
        this.set(this._Y_TMPCREDITOMORAMES11, this.get(this._Y_MORA_CTA_VEN, 10L, 0, 0));


_l( 285);
        this.set(this._Y_TMPCREDITOMORAMES12, this.get(this._Y_MORA_CTA_VEN, 11L, 0, 0));

_l( 287);
        // Emptied before redoRGetMidRateCm fills it from the unmapped currency in arrangement
        // field 8.
        this.set(this._Y_TMPCREDITOFACTORMONEDACONVERSI, "");


_l( 289);
        getAPAP_TAM().redoRGetMidRateCm(this.get(this._R_AA, 8L, 0, 0), 1, this._Y_TMPCREDITOFACTORMONEDACONVERSI);

_l( 291);
        // Reads the customer record; CAMPO50 is the value at position _Y_L_CU_SCO_COB_POS of its
        // field 179.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_CUSTOMER, this._Y_CUSTOMER_ID, this._R_CUS_TEMP, this._F_CUSTOMER, this._YERR} );
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_CUSTOMER, this._Y_CUSTOMER_ID, this._R_CUS_TEMP, this._F_CUSTOMER, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


_l( 292);
        this.set(this._Y_TMPCREDITOCAMPO50, this.get(this.get(this._R_CUS_TEMP, 179L, 0, 0), Integer.valueOf(1), this._Y_L_CU_SCO_COB_POS, 0));

_l( 296);
        if (this.session.isUnitTest()) {
            // The provision parameter record with id SYSTEM supplies the parallel lists of product
            // groups (field 11) and loan types (field 10) used just below.
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {this._FN_REDO_H_PROVISION_PARAMETER, "SYSTEM", this._R_RHPP, this._YERR} );
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_H_PROVISION_PARAMETER, "SYSTEM", this._R_RHPP, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


_l( 298);
        this.set(this._Y_PROV_GROUP_LIST, this.get(this._R_RHPP, 11L, 0, 0));


_l( 299);
        this.set(this._Y_PROV_LOAN_TYPE_LIST, this.get(this._R_RHPP, 10L, 0, 0));


_l( 300);
        this.set(this._Y_AA_PRD_GRP, this.get(this._R_AA, 16L, 0, 0));
        this.set(this._Y_PROV_LOAN_TYPE, "");


_l( 301);
        // Fields 11 and 10 of the SYSTEM provision parameter are parallel lists. The arrangement's
        // product group (field 16) picks the loan type at the same position. If the group is not
        // listed, _Y_PROV_LOAN_TYPE stays empty.
        switch (LOCATE(this._Y_AA_PRD_GRP, this._Y_PROV_GROUP_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._Y_PROV_LN_POS, 1)) {
            case 0:

_l( 302);
                this.set(this._Y_PROV_LOAN_TYPE, this.get(this._Y_PROV_LOAN_TYPE_LIST, Integer.valueOf(1), this._Y_PROV_LN_POS, 0));

                break;
        }

_l( 303);

_l( 305);
        if (this.session.isUnitTest()) {
            // The customer-provisioning record pairs loan types in field 2 with classifications in
            // field 3 by value position.
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_REDO_H_CUSTOMER_PROVISIONING, this._Y_CUSTOMER_ID, this._R_RHCP, this._F_REDO_H_CUSTOMER_PROVISIONING, this._YERR} );
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_H_CUSTOMER_PROVISIONING, this._Y_CUSTOMER_ID, this._R_RHCP, this._F_REDO_H_CUSTOMER_PROVISIONING, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


_l( 306);
        this.set(this._Y_LOAN_TYPE_LIST, this.get(this._R_RHCP, 2L, 0, 0));


_l( 307);
        // The loan type chosen above is looked up in field 2; the classification at the same
        // position becomes the rating column. Example: loan types 'L1 VM L2' and classifications
        // 'A VM B' with loan type L2 give B. Without a match the rating stays empty, as cleared
        // per arrangement.
        switch (LOCATE(this._Y_PROV_LOAN_TYPE, this._Y_LOAN_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._Y_CUR_CLASS_POS, 1)) {
            case 0:

_l( 308);
                this.set(this._Y_TMPCREDITOTIPOCALIFICACION, this.get(this._R_RHCP, Integer.valueOf(3), this._Y_CUR_CLASS_POS, 0));

                break;
        }

_l( 309);

_l( 311);
        // Current amount is capital vigente as just set by lbl_GET_PERIOD_BALANCES.
        this.set(this._Y_TMPCREDITOMONTOACTUAL, this._Y_TMPCREDITOMONTOCAPITALVIGENTE);
 

_l( 314);
        // GET.AA.CUSTOMER returns its result in the fifth argument; fields 1 and 2 become CAMPO59
        // and CAMPO60.
        getAPAP_REDORETAIL().redoColFfExtractCredit2("GET.AA.CUSTOMER", this._Y_ACCOUNT_ID, this._AA_ID, "", this._P_GET_AA_CUSTOMER, "");


_l( 315);
        if (boolVal(this._E)) {

_l( 316, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 317);

_l( 318);
        this.set(this._Y_TMPCREDITOCAMPO59, this.get(this._P_GET_AA_CUSTOMER, 1L, 0, 0));


_l( 319);
        this.set(this._Y_TMPCREDITOCAMPO60, this.get(this._P_GET_AA_CUSTOMER, 2L, 0, 0));

_l( 322);
        // GET.CREDIT.GRANTED returns its result in the fourth argument: field 1 opening amount, 2
        // guarantee, 4 guarantee location, 5 guarantee value; field 3 is not used here.
        getAPAP_REDORETAIL().redoColFfExtractCredit2("GET.CREDIT.GRANTED", this._Y_ACCOUNT_ID, this._AA_ID, this._P_GET_CREDIT_GRANTED, "", "");


_l( 323);
        if (boolVal(this._E)) {

_l( 324, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

_l( 325);

_l( 326);
        this.set(this._Y_TMPCREDITOMONTOAPERTURA, this.get(this._P_GET_CREDIT_GRANTED, 1L, 0, 0));


_l( 327);
        this.set(this._Y_TMPCREDITOGARANTIA, this.get(this._P_GET_CREDIT_GRANTED, 2L, 0, 0));

_l( 329);
        this.set(this._Y_TMPCREDITOUBICACIONGARANTIA, this.get(this._P_GET_CREDIT_GRANTED, 4L, 0, 0));


_l( 330);
        this.set(this._Y_TMPCREDITOVALORGARANTIA, this.get(this._P_GET_CREDIT_GRANTED, 5L, 0, 0));

_l( 332);
        this.set(this._Y_PROP_AMT, "");


// Both outputs are emptied so the total-outstanding call starts from nothing; total debt is its
// second output.
_l( 333);
        this.set(this._Y_TMPCREDITOMONTODEUDATOTAL, "");

_l( 335);
        getAPAP_REDORETAIL().redoColGetTotalOutstanding(this._AA_ID, this._Y_PROP_AMT, this._Y_TMPCREDITOMONTODEUDATOTAL);

_l( 337, 180);
        // Sets the other-arrears column, then lbl_INSERT_STMT builds and appends the record; the
        // record reads every column set above, so both must stay after them.
        _Sys_PostGlobus = lbl_PROCESS_ITEMS_DETAIL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l( 338, 180);
        _Sys_PostGlobus = lbl_INSERT_STMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l( 340);
        // The transaction extract runs after the record is appended, with the date from element 3
        // of _R_DATES, and writes into the third parameter.
        this.set(this._Y_LWD, this.aGet(this._R_DATES, new Object[] {Integer.valueOf(3)} ));

_l( 342);
        getAPAP_REDORETAIL().redoColFfExtractTxn(this._Y_LWD, this._AA_ID, this._R_STATIC_MAPPING, this._Y_ACCOUNT_ID, this._Y_PRODUCT_GROUP, this._Y_AGENCY_CODE, 
            this._Y_CREDIT_TXN);

_l( 344, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	    //===============================================================================
	    protected int lbl_INITIALISE() {
	        // Per-call setup: table name, go-ahead flag, process date from slot 34 of the extract
	        // common, emptied records and the static mapping. The mapping call gets the seven
	        // table names with empty table and value arguments, and its output replaces
	        // _R_STATIC_MAPPING only when _E stays empty.
	        _l(350);
	        set(_P_TABLE,"TMPCREDITO");
	        _l(351);
	        // Must be non-zero, or the loop in lbl_PROCESS stops before the first arrangement.
	        _PROCESS_GOAHEAD = 1;
	        _l(352);
	        set(_Y_PROCESS_DATE,_C_REPORT_PROCESS_DATE);

	        _l(354);
	        set(_R_AA,"");
	        _l(355);
	        set(_R_ACCOUNT_DETAILS,"");
	        _l(356);
	        set(_R_ACCT,"");

	        //<<GET STATIC MAPPING RECORD
	        _l(358);
	        set(_R_STATIC_MAPPING,_C_STATIC_MAPPING);
	        _l(360);
	        // Every later mapping lookup receives _R_STATIC_MAPPING, so it works on this call's
	        // output rather than on the list of names.
	        getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING_OUT,"","");
	        _l(361);
	        // leave without taking over the mapping when the lookup reported an error
	        if (boolVal(_E)) {
	        _l(362,257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	        }
	        _l(363);
	        _l(364);
	        set(_R_STATIC_MAPPING,_R_STATIC_MAPPING_OUT);

	        _l(367,257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	    }
	    //===============================================================================
	    protected int lbl_INITIALISE_VARS() {
	        // Clears every column before each arrangement so values from the previous one cannot
	        // reach its record. The long amounts go back to 0 and the other-arrears amount to
	        // numeric 0; the rest become empty strings.
	        _l(375);
	        set(_Y_TMPCREDITOCODIGOTIPOINVERSION,"");

	        _l(376);
	        set(_Y_TMPCREDITOCODIGOAGENCIA,"");
	        set(_Y_TMPCREDITOCODIGOPRODUCTO,"");

	        _l(377);
	        set(_Y_TMPCREDITONUMEROCONTRATO,"");
	        set(_Y_TMPCREDITOCODIGOCLIENTE,"");

	        _l(378);
	        set(_Y_TMPCREDITOCODIGOMONEDA,"");
	        set(_Y_TMPCREDITONUMEROCONTRATOORIGEN,"");

	        _l(379);
	        set(_Y_TMPCREDITODIASATRASO,"");
	        set(_Y_TMPCREDITOCANTIDADCUOTASTOTAL,"");

	        _l(380);
	        set(_Y_TMPCREDITOCUOTASCREADAS,"");
	        set(_Y_TMPCREDITOCUOTASVENCIDAS,"");

	        _l(381);
	        set(_Y_TMPCREDITOCUOTASPAGADAS,"");
	        set(_Y_TMPCREDITOTIPOCUOTA,"");

	        _l(382);
	        set(_Y_TMPCREDITOESTADOCONTRATO,"");
	        set(_Y_TMPCREDITOFECHAINICIO,"");

	        _l(383);
	        set(_Y_TMPCREDITOFECHAVCTO,"");
	        set(_Y_TMPCREDITOMONTOMENSUALIDAD,"");

	        _l(384);
	        set(_Y_TMPCREDITOMONTOAPERTURA,"");
	        set(_Y_TMPCREDITOMONTOCAPITALVIGENTE,"");

	        _l(385);
	        set(_Y_TMPCREDITOMONTOCAPITALMOROSO,"");
	        set(_Y_TMPCREDITOMONTOCAPITALVENCIDO,"");

	        _l(386);
	        set(_Y_TMPCREDITOMONTOINTERESMOROSO,"");
	        set(_Y_TMPCREDITOMONTOINTERESVIGENTE,"");

	        _l(387);
	        set(_Y_TMPCREDITOMONTOINTERESVENCIDO,"");

	        // Long-typed insurance and other-current amounts are reset to 0, not to empty, so
	        // their record columns read 0.
	        _Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0;

	        _l(388);
	        _Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0;
	        _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0;

	        _l(389);
	        _Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0;
	        _Y_TMPCREDITOMONTOVIGENTEOTROS = 0;

	        _l(390);
	        set(_Y_TMPCREDITOMONTOMOROSOOTROS,0L);
	        set(_Y_TMPCREDITOMONTODEUDATOTAL,"");

	        _l(391);
	        set(_Y_TMPCREDITOMONTOMOROSO,"");
	        set(_Y_TMPCREDITOMONTOINTMORADIARIO,"");

	        _l(392);
	        set(_Y_TMPCREDITOMONTOINTCORRDIARIO,"");
	        set(_Y_TMPCREDITOTASAINTERES,"");

	        _l(393);
	        set(_Y_TMPCREDITOTASAMORAINTERES,"");
	        set(_Y_TMPCREDITOCODIGOEJECUTIVO,"");

	        _l(394);
	        set(_Y_TMPCREDITOFORMAPAGO,"");
	        set(_Y_TMPCREDITOFECHAULTIMOPAGO,"");

	        _l(395);
	        set(_Y_TMPCREDITOMONTOULTIMOPAGO,"");
	        set(_Y_TMPCREDITOFECHAPROXIMOPAGO,"");

	        _l(396);
	        set(_Y_TMPCREDITOTIPOCALIFICACION,"");
	        set(_Y_TMPCREDITOFECHAENTRADACOBRO,"");

	        _l(397);
	        set(_Y_TMPCREDITOCOBROJUDICIAL,"");
	        set(_Y_TMPCREDITOCODIGOVISTACREDITO,"");

	        _l(398);
	        set(_Y_TMPCREDITOMORAMES01,"");
	        set(_Y_TMPCREDITOMORAMES02,"");

	        _l(399);
	        set(_Y_TMPCREDITOMORAMES03,"");
	        set(_Y_TMPCREDITOMORAMES04,"");

	        _l(400);
	        set(_Y_TMPCREDITOMORAMES05,"");
	        set(_Y_TMPCREDITOMORAMES06,"");

	        _l(401);
	        set(_Y_TMPCREDITOMORAMES07,"");
	        set(_Y_TMPCREDITOMORAMES08,"");

	        _l(402);
	        set(_Y_TMPCREDITOMORAMES09,"");
	        set(_Y_TMPCREDITOMORAMES10,"");

	        _l(403);
	        set(_Y_TMPCREDITOMORAMES11,"");
	        set(_Y_TMPCREDITOMORAMES12,"");

	        _l(404);
	        set(_Y_TMPCREDITOFACTORMONEDACONVERSI,"");
	        set(_Y_TMPCREDITOCAMPO59,"");

	        _l(405);
	        set(_Y_TMPCREDITOCAMPO60,"");
	        set(_Y_TMPCREDITOGARANTIA,"");

	        _l(406);
	        set(_Y_TMPCREDITOUBICACIONGARANTIA,"");
	        set(_Y_TMPCREDITOVALORGARANTIA,"");

	        _l(407);
	        set(_Y_TMPCREDITOMONTOACTUAL,"");
	        _l(409,257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	    }

    /**
     * Runs lbl_GET_PAYMENT_DETAIL for payment positions 1 to _TOT_PAY_TYPE, each pass adding that
     * payment's due amounts to _TOT_DUE_PAYM; with _TOT_PAY_TYPE at 0 the body never runs.
     */
    protected int lbl_GET_ALL_PAYMENTS_DETAIL() {
        _l(536);
        set(_PAY_CNT, 1L);
        _l(537);
        do {
            _isContinue_ = false;
            // The test comes at the top of each pass, so this do-while acts as a while loop.
            if (_isBreak_ || !boolVal(op_le(_PAY_CNT, _TOT_PAY_TYPE))) break;
            _l(538, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DETAIL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // The counter advances after the detail call so each position is handled once.
            _l(539);
            set(_PAY_CNT, op_add(_PAY_CNT, 1L));
            _l(540);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(541, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Trims each column, builds the '~'-separated value string in the column order of
     * _C_INS_CREDIT_STMT, and appends it with the product group to _Y_CREDIT.
     */
    protected int lbl_INSERT_STMT() {
        _l(415);
        set(_Y_TMPCREDITOCODIGOTIPOINVERSION, TRIM(_Y_TMPCREDITOCODIGOTIPOINVERSION, "", "B"));
        _l(416);
        set(_Y_TMPCREDITOCODIGOAGENCIA, TRIM(_Y_TMPCREDITOCODIGOAGENCIA, "", "B"));
        _l(417);
        set(_Y_TMPCREDITOCODIGOPRODUCTO, TRIM(_Y_TMPCREDITOCODIGOPRODUCTO, "", "B"));
        _l(418);
        set(_Y_TMPCREDITONUMEROCONTRATO, TRIM(_Y_TMPCREDITONUMEROCONTRATO, "", "B"));
        _l(419);
        set(_Y_TMPCREDITOCODIGOCLIENTE, TRIM(_Y_TMPCREDITOCODIGOCLIENTE, "", "B"));
        _l(420);
        set(_Y_TMPCREDITOCODIGOMONEDA, TRIM(_Y_TMPCREDITOCODIGOMONEDA, "", "B"));
        _l(421);
        set(_Y_TMPCREDITONUMEROCONTRATOORIGEN, TRIM(_Y_TMPCREDITONUMEROCONTRATOORIGEN, "", "B"));
        // Created instalments = already-paid bills + overdue + paid, e.g. 2 + 3 + 10 = 15; it is
        // computed before the two counts are trimmed below.
        _l(422);
        set(_Y_TMPCREDITOCUOTASCREADAS, op_add(op_add(_Y_AL_PAID_BILLS_CNT, _Y_TMPCREDITOCUOTASVENCIDAS), _Y_TMPCREDITOCUOTASPAGADAS));
        _l(423);
        set(_Y_TMPCREDITOCUOTASCREADAS, TRIM(_Y_TMPCREDITOCUOTASCREADAS, "", "B"));
        _l(424);
        set(_Y_TMPCREDITOCUOTASVENCIDAS, TRIM(_Y_TMPCREDITOCUOTASVENCIDAS, "", "B"));
        _l(425);
        set(_Y_TMPCREDITOTIPOCUOTA, TRIM(_Y_TMPCREDITOTIPOCUOTA, "", "B"));
        _l(426);
        set(_Y_TMPCREDITOESTADOCONTRATO, TRIM(_Y_TMPCREDITOESTADOCONTRATO, "", "B"));
        _l(427);
        set(_Y_TMPCREDITOMONTOMENSUALIDAD, TRIM(_Y_TMPCREDITOMONTOMENSUALIDAD, "", "B"));
        _l(428);
        set(_Y_TMPCREDITOMONTOAPERTURA, TRIM(_Y_TMPCREDITOMONTOAPERTURA, "", "B"));
        _l(429);
        set(_Y_TMPCREDITOCODIGOEJECUTIVO, TRIM(_Y_TMPCREDITOCODIGOEJECUTIVO, "", "B"));
        _l(430);
        set(_Y_TMPCREDITOFORMAPAGO, TRIM(_Y_TMPCREDITOFORMAPAGO, "", "B"));
        _l(431);
        set(_Y_TMPCREDITOMONTOULTIMOPAGO, TRIM(_Y_TMPCREDITOMONTOULTIMOPAGO, "", "B"));
        _l(432);
        set(_Y_TMPCREDITOTIPOCALIFICACION, TRIM(_Y_TMPCREDITOTIPOCALIFICACION, "", "B"));
        _l(433);
        set(_Y_TMPCREDITOFECHAENTRADACOBRO, TRIM(_Y_TMPCREDITOFECHAENTRADACOBRO, "", "B"));
        _l(434);
        set(_Y_TMPCREDITOCOBROJUDICIAL, TRIM(_Y_TMPCREDITOCOBROJUDICIAL, "", "B"));
        _l(435);
        set(_Y_TMPCREDITOCODIGOVISTACREDITO, TRIM(_Y_TMPCREDITOCODIGOVISTACREDITO, "", "B"));
        _l(436);
        set(_Y_TMPCREDITOMORAMES01, TRIM(_Y_TMPCREDITOMORAMES01, "", "B"));
        _l(437);
        set(_Y_TMPCREDITOMORAMES02, TRIM(_Y_TMPCREDITOMORAMES02, "", "B"));
        _l(438);
        set(_Y_TMPCREDITOMORAMES03, TRIM(_Y_TMPCREDITOMORAMES03, "", "B"));
        _l(439);
        set(_Y_TMPCREDITOMORAMES04, TRIM(_Y_TMPCREDITOMORAMES04, "", "B"));
        _l(440);
        set(_Y_TMPCREDITOMORAMES05, TRIM(_Y_TMPCREDITOMORAMES05, "", "B"));
        _l(441);
        set(_Y_TMPCREDITOMORAMES06, TRIM(_Y_TMPCREDITOMORAMES06, "", "B"));
        _l(442);
        set(_Y_TMPCREDITOMORAMES07, TRIM(_Y_TMPCREDITOMORAMES07, "", "B"));
        _l(443);
        set(_Y_TMPCREDITOMORAMES08, TRIM(_Y_TMPCREDITOMORAMES08, "", "B"));
        _l(444);
        set(_Y_TMPCREDITOMORAMES09, TRIM(_Y_TMPCREDITOMORAMES09, "", "B"));
        _l(445);
        set(_Y_TMPCREDITOMORAMES10, TRIM(_Y_TMPCREDITOMORAMES10, "", "B"));
        _l(446);
        set(_Y_TMPCREDITOMORAMES11, TRIM(_Y_TMPCREDITOMORAMES11, "", "B"));
        _l(447);
        set(_Y_TMPCREDITOMORAMES12, TRIM(_Y_TMPCREDITOMORAMES12, "", "B"));
        _l(448);
        set(_Y_TMPCREDITOFACTORMONEDACONVERSI, TRIM(_Y_TMPCREDITOFACTORMONEDACONVERSI, "", "B"));
        _l(449);
        set(_Y_TMPCREDITOCAMPO59, TRIM(_Y_TMPCREDITOCAMPO59, "", "B"));
        _l(450);
        set(_Y_TMPCREDITOCAMPO60, TRIM(_Y_TMPCREDITOCAMPO60, "", "B"));
        _l(451);
        set(_Y_TMPCREDITOGARANTIA, TRIM(_Y_TMPCREDITOGARANTIA, "", "B"));
        _l(452);
        set(_Y_TMPCREDITOUBICACIONGARANTIA, TRIM(_Y_TMPCREDITOUBICACIONGARANTIA, "", "B"));
        _l(453);
        set(_Y_TMPCREDITOVALORGARANTIA, TRIM(_Y_TMPCREDITOVALORGARANTIA, "", "B"));
        _l(454);
        set(_Y_TMPCREDITOMONTOACTUAL, TRIM(_Y_TMPCREDITOMONTOACTUAL, "", "B"));
        // Build the '~'-delimited credit record
        _l(456);
        set(_Y_DELIM, "~");
        _l(457);
        set(_Y_INS_VALUES, "");
        _l(458);
            // Opens with the fixed values '1', 'BPR' and '1' for the company, system and
            // client-portfolio columns, then the investment type.
            _Y_INS_VALUES.concat("1").concat(_Y_DELIM).concat("BPR").concat(_Y_DELIM).concat("1").concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOTIPOINVERSION).concat(_Y_DELIM);
        _l(459);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOCODIGOAGENCIA).concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOPRODUCTO).concat(_Y_DELIM);
        _l(460);
            _Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATO).concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOCLIENTE).concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOMONEDA).concat(_Y_DELIM);
        _l(461);
            // The empty pair of delimiters leaves the collection-zone column empty; the '1' after
            // it fills the geographic-reference column.
            _Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATOORIGEN).concat(_Y_DELIM).concat(_Y_DELIM).concat("1").concat(_Y_DELIM);
        _l(462);
            // Days in arrears is trimmed here because the trimming block above does not cover it.
            _Y_INS_VALUES.concat(TRIM(_Y_TMPCREDITODIASATRASO, "", "B")).concat(_Y_DELIM).concat(_Y_TMPCREDITOCANTIDADCUOTASTOTAL).concat(_Y_DELIM).concat(_Y_TMPCREDITOCUOTASCREADAS).concat(_Y_DELIM);
        _l(463);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOCUOTASVENCIDAS).concat(_Y_DELIM).concat(TRIM(_Y_TMPCREDITOCUOTASPAGADAS, "", "B")).concat(_Y_DELIM).concat(_Y_TMPCREDITOTIPOCUOTA).concat(_Y_DELIM);
        _l(464);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOESTADOCONTRATO).concat(_Y_DELIM).concat(_Y_TMPCREDITOFECHAINICIO).concat(_Y_DELIM).concat(_Y_TMPCREDITOFECHAVCTO).concat(_Y_DELIM);
        _l(465);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOMENSUALIDAD).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOAPERTURA).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOCAPITALVIGENTE).concat(_Y_DELIM);
        _l(466);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOCAPITALMOROSO).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOCAPITALVENCIDO).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOINTERESMOROSO).concat(_Y_DELIM);
        _l(467);
            // From here the insurance amounts are long fields, so each appears as a plain number.
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOINTERESVIGENTE).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOINTERESVENCIDO).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOSEGUROVIDAVENCI).concat(_Y_DELIM);
        _l(468);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOSEGUROFISICOVEN).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOSEGUROFISICOVIG).concat(_Y_DELIM);
        _l(469);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOVIGENTEOTROS).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOMOROSOOTROS).concat(_Y_DELIM);
        _l(470);
            // The arrears amount is also trimmed inline for the same reason as days in arrears.
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTODEUDATOTAL).concat(_Y_DELIM).concat(TRIM(_Y_TMPCREDITOMONTOMOROSO, "", "B")).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOINTMORADIARIO).concat(_Y_DELIM);
        _l(471);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOINTCORRDIARIO).concat(_Y_DELIM).concat(_Y_TMPCREDITOTASAINTERES).concat(_Y_DELIM).concat(_Y_TMPCREDITOTASAMORAINTERES).concat(_Y_DELIM);
        _l(472);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOCODIGOEJECUTIVO).concat(_Y_DELIM).concat(_Y_TMPCREDITOFORMAPAGO).concat(_Y_DELIM).concat(_Y_TMPCREDITOFECHAULTIMOPAGO).concat(_Y_DELIM);
        _l(473);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOULTIMOPAGO).concat(_Y_DELIM).concat(_Y_TMPCREDITOFECHAPROXIMOPAGO).concat(_Y_DELIM).concat(_Y_TMPCREDITOTIPOCALIFICACION).concat(_Y_DELIM);
        _l(474);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOFECHAENTRADACOBRO).concat(_Y_DELIM).concat(_Y_TMPCREDITOCOBROJUDICIAL).concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOVISTACREDITO).concat(_Y_DELIM);
        _l(475);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMORAMES01).concat(_Y_DELIM).concat(_Y_TMPCREDITOMORAMES02).concat(_Y_DELIM).concat(_Y_TMPCREDITOMORAMES03).concat(_Y_DELIM).concat(_Y_TMPCREDITOMORAMES04).concat(_Y_DELIM);
        _l(476);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMORAMES05).concat(_Y_DELIM).concat(_Y_TMPCREDITOMORAMES06).concat(_Y_DELIM).concat(_Y_TMPCREDITOMORAMES07).concat(_Y_DELIM).concat(_Y_TMPCREDITOMORAMES08).concat(_Y_DELIM);
        _l(477);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMORAMES09).concat(_Y_DELIM).concat(_Y_TMPCREDITOMORAMES10).concat(_Y_DELIM).concat(_Y_TMPCREDITOMORAMES11).concat(_Y_DELIM).concat(_Y_TMPCREDITOMORAMES12).concat(_Y_DELIM);
        _l(478);
            // Conversion factor first, then CAMPO59 and CAMPO60, matching the column list.
            _Y_INS_VALUES.concat(_Y_TMPCREDITOFACTORMONEDACONVERSI).concat(_Y_DELIM).concat(_Y_TMPCREDITOCAMPO59).concat(_Y_DELIM).concat(_Y_TMPCREDITOCAMPO60).concat(_Y_DELIM);
        _l(479);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOGARANTIA).concat(_Y_DELIM).concat(_Y_TMPCREDITOUBICACIONGARANTIA).concat(_Y_DELIM).concat(_Y_TMPCREDITOVALORGARANTIA).concat(_Y_DELIM);
        _l(480);
            // Closes with current amount, a fixed '1' for the TMPVISCRECOD column and the trimmed
            // CAMPO50; no delimiter follows the last value, so there is one value per column.
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOACTUAL).concat(_Y_DELIM).concat("1").concat(_Y_DELIM).concat(TRIM(_Y_TMPCREDITOCAMPO50, "", "B"));
        _l(484);
        set(_R_REDO_COL_QUEUE, _Y_INS_VALUES);
        // Field -1 appends, so _Y_CREDIT gains one field per arrangement: the record, a value
        // mark, then the product group.
        _l(485);
        set(_Y_CREDIT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_R_REDO_COL_QUEUE, Character.valueOf(jAtVariable.VM)).concat(_Y_PRODUCT_GROUP));
        _l(487, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * For payment _PAY_CNT of due entry _DCNT, gets the property classes and adds to _TOT_DUE_PAYM
	 * the amount of each property whose method is DUE. _TOT_DUE_PAYM is not reset here, so calls
	 * accumulate. Example: amounts 100 and 50 with methods DUE and CAPITALISE add 100.
	 */
	protected int lbl_GET_PAYMENT_DETAIL() {
		//label GET.PAYMENT.DETAIL
		_l( 545 );
		set( _PROP_LIST, get( _DUE_PROPS, _DCNT, _PAY_CNT, 0 ) );
		// The properties sit at subvalue level of _DUE_PROPS; RAISE lifts them to value marks so
		// DCOUNT on value marks gives their number.
		_l( 546 );
		set( _PROP_LIST, RAISE( _PROP_LIST ) );
		_l( 547 );
		if( session.isUnitTest() )
			session.findStub( new String[] { "AA.GET.PROPERTY.CLASS" } ).invoke( _PROP_LIST, _PROP_CLS_LIST );
		else
			com.fendenor.t24.AA_GET_PROPERTY_CLASS_cl.INSTANCE( session ).invoke( _PROP_LIST, _PROP_CLS_LIST );
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// _TOT_PROP bounds the loop; an empty property list gives 0 and the loop body does not
		// run.
		_l( 548 );
		set( _TOT_PROP, DCOUNT( _PROP_LIST, Character.valueOf( jAtVariable.VM ) ) );
		_l( 549 );
		set( _PROP_CNT, 1L );
		_l( 550 );
		do {
			_isContinue_ = false;
			if( _isBreak_ || !( boolVal( op_le( _PROP_CNT, _TOT_PROP ) ) ) )
				break;
			_l( 551 );
			set( _PROP_AMT, get( _DUE_PROP_AMTS, _DCNT, _PAY_CNT, _PROP_CNT ) );
			_l( 552 );
			// Each property position indexes the same place in _DUE_PROP_AMTS and _DUE_METHODS;
			// only methods equal to DUE count.
			if( boolVal( op_equal( get( _DUE_METHODS, _DCNT, _PAY_CNT, _PROP_CNT ), "DUE" ) ) ) {
				_l( 553 );
				set( _TOT_DUE_PAYM, op_add( _TOT_DUE_PAYM, _PROP_AMT ) );
			}
			_l( 554 );
			_l( 555 );
			set( _PROP_CNT, op_add( _PROP_CNT, 1L ) );
			_l( 556 );
		} while( ! _isBreak_ & _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 557, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks redoSGetPeriodAmts for the account's balances with the process date as both start and
	 * end, one amount per group of balance types in _C_AA_PERIOD_BALANCES_TYPE; value 1 of output
	 * field n is the nth amount.
	 */
	protected int lbl_GET_PERIOD_BALANCES() {
		//label GET.PERIOD.BALANCES
		//Balances of the Credit
		_l( 562 );
		set( _Y_TMPCREDITOMONTOCAPITALVIGENTE, 0L );
		_l( 563 );
		set( _Y_AA_BALANCE_LIST, _C_AA_PERIOD_BALANCES_TYPE );
		_l( 564 );
		set( _Y_OUT_AA_AMOUNT_LIST, "" );
		_l( 566 );
		getAPAP_REDOSRTN().redoSGetPeriodAmts( _Y_ACCOUNT_ID, this._Y_PROCESS_DATE, this._Y_PROCESS_DATE, _Y_AA_BALANCE_LIST,
						_Y_OUT_AA_AMOUNT_LIST );
		// Field order fixes the meaning: 1 capital vigente, 2 capital moroso, 3 capital vencido, 4
		// interest moroso, 5 interest vigente, 6 interest vencido, 7 the accrued penalty.
		_l( 567 );
		set( _Y_TMPCREDITOMONTOCAPITALVIGENTE, get( _Y_OUT_AA_AMOUNT_LIST, 1L, 1, 0 ) );
		_l( 568 );
		set( _Y_TMPCREDITOMONTOCAPITALMOROSO, get( _Y_OUT_AA_AMOUNT_LIST, 2L, 1, 0 ) );
		_l( 569 );
		set( _Y_TMPCREDITOMONTOCAPITALVENCIDO, get( _Y_OUT_AA_AMOUNT_LIST, 3L, 1, 0 ) );
		_l( 570 );
		set( _Y_TMPCREDITOMONTOINTERESMOROSO, get( _Y_OUT_AA_AMOUNT_LIST, 4L, 1, 0 ) );
		_l( 571 );
		set( _Y_TMPCREDITOMONTOINTERESVIGENTE, get( _Y_OUT_AA_AMOUNT_LIST, 5L, 1, 0 ) );
		_l( 572 );
		set( _Y_TMPCREDITOMONTOINTERESVENCIDO, get( _Y_OUT_AA_AMOUNT_LIST, 6L, 1, 0 ) );
		_l( 573 );
		set( _Y_ACCPENAL_INT, get( _Y_OUT_AA_AMOUNT_LIST, 7L, 1, 0 ) );
		_l( 574, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans the type-date entries in field 2 of the contract balances for the type in
	 * _Y_TYPE_SYSDATE and sets _Y_PENALTY_AMOUNT to credit (field 7) plus debit (field 9)
	 * movements, subvalue 1, at the matching position. With several qualifying entries the last
	 * one wins; with none the amount stays 0.
	 */
	protected int lbl_GET_PENALTIES() {
		//label GET.PENALTIES
		_l( 593 );
		set( _Y_PENALTY_AMOUNT, 0L );
		_l( 594 );
		set( _Y_TYPE_SYSDATE_LIST, get( _R_EB_CONTRACT_BALANCES, 2L, 0,	0 ) ); // R.EB.CONTRACT.BALANCES<2>
		// One pass per value of field 2; an empty field gives 0 passes.
		_l( 595 );
		set( _Y_TOTAL, DCOUNT( _Y_TYPE_SYSDATE_LIST, Character.valueOf( jAtVariable.VM ) ) );
		_l( 596 );
		set( _Y_ECB_CREDIT_MVT, 0L );
		_l( 597 );
		set( _Y_ECB_DEBIT_MVT, 0L );
		_l( 598 );
		set( _I_VAR, 1L );
		_l( 599 );
		do {
			_isContinue_ = false;
			if( _isBreak_ || !boolVal( op_le( _I_VAR, _Y_TOTAL ) ) )
				break;
			_l( 600 );
			set( _Y_TYPE_SYSDATE_CURR, get( _Y_TYPE_SYSDATE_LIST, 1, _I_VAR, 0 ) );
			_l( 601 );
			// An entry such as 'ACCPENALTYINT-<date>' splits on '-' into type and date; only the
			// type part is compared with _Y_TYPE_SYSDATE.
			if( boolVal( op_equal( fGet( _Y_TYPE_SYSDATE_CURR, "-", 1, 1 ), _Y_TYPE_SYSDATE ) ) ) {
				_l( 602 );
				set( _Y_DATE, fGet( _Y_TYPE_SYSDATE_CURR, "-", 2, 1 ) );
				_l( 603 );
				// Entries with an empty date or a date after the process date are ignored.
				if( boolVal( op_and( op_ne( _Y_DATE, "" ), op_le( _Y_DATE, _Y_PROCESS_DATE ) ) ) ) {
					_l( 604 );
					set( _Y_ECB_CREDIT_MVT, get( _R_EB_CONTRACT_BALANCES, 7, _I_VAR, 1 ) ); // *Credit Movementos 
					_l( 605 );
					set( _Y_ECB_DEBIT_MVT, get( _R_EB_CONTRACT_BALANCES, 9, _I_VAR, 1 ) ); // *Debit Movementos
					// The two movements are assigned, not summed across entries, so each
					// qualifying entry replaces the previous amount.
					_l( 606 );
					set( _Y_PENALTY_AMOUNT, op_add(	get( _R_EB_CONTRACT_BALANCES, 7, _I_VAR, 1 ), get( _R_EB_CONTRACT_BALANCES, 9, _I_VAR, 1 ) ) );
				}
				_l( 607 );
			}
			_l( 608 );
			_l( 609 );
			set( _I_VAR, op_add( _I_VAR, 1L ) );
			_l( 610 );
		} while( ! _isBreak_ & _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 611, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets last payment, next payment, instalment total and paid-bills count for the arrangement
	 * and copies them into the matching columns; _Y_AL_PAID_BILLS_CNT feeds the
	 * created-instalments sum in lbl_INSERT_STMT.
	 */
	protected int lbl_GET_HISTORY_PAYMENT() {
		//label GET.HISTORY.PAYMENT
		_l( 618 );
		getAPAP_REDOBATCH().redoBColFfExtLastPay( _AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_NEXTPAY_AMT,
						_Y_NEXTPAY_DATE, _Y_AL_PAID_BILLS_CNT );
		//*Asignando variable con el resultado correspondiente de acuerdo al layout
		_l( 620 );
		set( _Y_TMPCREDITOFECHAULTIMOPAGO, _Y_LASTPAY_DAT );
		_l( 621 );
		set( _Y_TMPCREDITOMONTOULTIMOPAGO, _Y_LASTPAY_AMT );
		_l( 622 );
		set( _Y_TMPCREDITOCANTIDADCUOTASTOTAL, _Y_TOTAL_CUOTAS );
		_l( 623 );
		set( _Y_TMPCREDITOMONTOMENSUALIDAD, _Y_NEXTPAY_AMT );
		_l( 624 );
		set( _Y_TMPCREDITOFECHAPROXIMOPAGO, _Y_NEXTPAY_DATE );
		_l( 625, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PROCESS.ITEMS.DETAIL returns its result in the sixth argument; the trimmed result becomes
	 * the other-arrears amount, replacing the 0 set per arrangement.
	 */
	protected int lbl_PROCESS_ITEMS_DETAIL() {
		//label PROCESS.ITEMS.DETAIL
		_l( 630 );
		set( _P_PROCESS_ITEMS_DETAILS, "" );
		_l( 632 );
		getAPAP_REDORETAIL().redoColFfExtractCredit2( "PROCESS.ITEMS.DETAIL", this._Y_ACCOUNT_ID, this._AA_ID, "", "", _P_PROCESS_ITEMS_DETAILS );
		_l( 639 );
		set( _Y_TMPCREDITOMONTOMOROSOOTROS, TRIM( _P_PROCESS_ITEMS_DETAILS, "", "B" ) );
		_l( 641, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the arrangement state, forcing CANCELLED when status field 11 is CURRENT and account
	 * field 13 is '75', then accepts the arrangement only if that state matches the status pattern
	 * and product field 16 matches the product pattern, both held in the extract common. Example:
	 * status CURRENT with account field 13 '75' becomes CANCELLED, so a status pattern that
	 * accepts only CURRENT rejects it.
	 */
	protected int lbl_CHECK_SELECTION_CRITERIA_AA() {
		//label CHECK.SELECTION.CRITERIA.AA
		//*Procesar arreglos que cumplan criterio
		//*---------------------------------------
		//*Se obtiene estado de arreglo 

		_l( 646 );
		set( _Y_CONTINUE_AA, jAtVariable.FALSE );
		_l( 648 );
		// The account id is only assigned when field 13 holds an ACCOUNT link; the F.READ below
		// uses it to fill _R_ACCT for the status test.
		switch( LOCATE( "ACCOUNT", _R_AA, 13, 1, 0, null, null, _Y_POS, 1 ) ) {
			case 0:
				_l( 649 );
				set( _Y_ACCOUNT_ID, get( _R_AA, 14, _Y_POS, 0 ) );
		}
		_l( 650 );
		_l( 651 );
		if( session.isUnitTest() )
			session.findStub( new String[] { "F.READ" } ).invoke( _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCT, _F_ACCOUNT, _YERR );
		else
			com.fendenor.t24.F_READ_cl.INSTANCE( session ).invoke( _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCT, _F_ACCOUNT, _YERR );
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 653 );
		if( boolVal( op_and( op_equal( get( _R_AA, 11L, 0, 0 ), "CURRENT" ), op_equal( get( _R_ACCT, 13L, 0,0 ), "75" ) ) ) ) { // *Indica que la cuenta esta cancelada
			_l( 654 );
			set( _Y_AA_ARR_ACCT_ST, "CANCELLED" );
		} else {
			_l( 656 );
			//ELSE
			_l( 657 );
			set( _Y_AA_ARR_ACCT_ST, get( _R_AA, 11L, 0,	0 ) );
		}
		_l( 658 );
		_l( 659 );
		// MATCH tests against a pattern; the product test runs only after the status test passes,
		// otherwise _Y_CONTINUE_AA stays false.
		if( boolVal( op_match( _Y_AA_ARR_ACCT_ST, _C_AA_STA_SELECTION ) ) ) { // *Estado del Arreglo + Estado de la cuenta
			_l( 660 );
			set( _Y_CONTINUE_AA, op_match( get( _R_AA, 16L,	0, 0 ), _C_AA_PRD_SELECTION ) );
		}
		_l( 661 );
		_l( 663, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL at once and leaves _E as it is.
	 */
	protected int lbl_TRACE_ERROR() {
		//label TRACE.ERROR
		_l( 676, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly three arguments. On NeedRestartException it signals the restart, clears the
	 * flag, rebuilds the variables with create() and retries with the same arguments, repeating as
	 * long as the exception comes back.
	 */
	@Override
	public jVar invoke( Object... _in_args ) {
		if( _in_args.length != 3 ) throw new RuntimeException( "Wrong number of arguments : REDO.COL.FF.EXTRACT.CREDIT has 3 arguments " );
		while( true )
			try {
				return invoke( _in_args[0], _in_args[1], _in_args[2] );
			} catch( NeedRestartException _cl ){
				invokeRestart( "REDO_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN } );
				super.setNeedRestart( false );
				create();
			}
	}

	public static jRunTime INSTANCE( jSession session ) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cache_pointer = session.getRuntimeCache( "REDO_COL_FF_EXTRACT_CREDIT_cl" );
		// A new instance starts with _NeedInitialise_ true, so the init call below runs create()
		// on it.
		if( cache_pointer == null ) {
			cache_pointer = new REDO_COL_FF_EXTRACT_CREDIT_cl();
		}
		cache_pointer.init(session);
		return cache_pointer;
	}

	/**
	 * When the session accepts this instance into its cache, later init() calls reset its
	 * variables instead of creating new ones.
	 */
	public void stack( REDO_COL_FF_EXTRACT_CREDIT_cl runtime ) {
		if( session.setRuntimeCache( "REDO_COL_FF_EXTRACT_CREDIT_cl", runtime  ) )
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main with the three parameters and then does the cleanup on every path: release,
	 * invokeStop, restoring the caller's precision, which the common insert changes, and caching
	 * this instance. A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown after
	 * cleanup only when that returns Integer.MIN_VALUE, and an exception thrown by the handler is
	 * rethrown instead.
	 */
	public jVar invoke( Object customer_id, Object credit, Object credit_txn ) {
		_Y_CUSTOMER_ID = toVarNoCache( customer_id );
		_Y_CREDIT = toVarNoCache( credit );
		_Y_CREDIT_TXN = toVarNoCache( credit_txn );
		int _jPrecision_ = session.getPrecision();
		invokeStart( "REDO_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN } );
		JBCCatchableException error = null;
		int entry = 0;
		try {
			entry = main();
		} catch( JBCCatchableException e ){
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					error = e;
			} catch( JBCCatchableException e2 ){
				error = e2;
			}
		}
		// A positive code from main is a label to continue at through CB; zero or negative codes
		// go to check.
		if( entry > 0 )
			CB( entry );
		else
			check( entry );
		// Releases the local variables before the instance is put back in the cache, so the next
		// call starts without this call's data.
		release();
		invokeStop( "REDO_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN } );
		session.setPrecision( _jPrecision_ );
		stack( this );
		if( error != null )
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.COL.FF.EXTRACT.CREDIT";
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.FF.EXTRACT.CREDIT";
	}

	public int getNbLines() {
		return 443;
	}

	public static int getNbLinesStatic() {
		return 443;
	}

    /**
     * Fills 194 descriptors 'NAME(type)' in name order on first use; for common variables the type
     * part names the common block and slot, e.g. E at slot 30 of THE.GLOBUS.COMMON as bound in
     * INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[194];
            _varList_[0] = "AA.ID(jVar)";
            _varList_[1] = "AA.LIST(jVar)";
            _varList_[2] = "AA.MARK(jVar)";
            _varList_[3] = "AA.POS(jVar)";
            _varList_[4] = "C.AA.PERIOD.BALANCES.TYPE(jVar)";
            _varList_[5] = "C.AA.PRD.SELECTION(Common:REDO.COL.EXTRACT.COMMON:31)";
            _varList_[6] = "C.AA.STA.SELECTION(Common:REDO.COL.EXTRACT.COMMON:32)";
            _varList_[7] = "C.ADD.TYPE.LIST(jVar)";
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
            _varList_[28] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:21)";
            _varList_[29] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.COL.EXTRACT.COMMON:55)";
            _varList_[30] = "FN.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:5)";
            _varList_[31] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
            _varList_[32] = "FN.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:7)";
            _varList_[33] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:20)";
            _varList_[34] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.COL.EXTRACT.COMMON:54)";
            _varList_[35] = "FN.REDO.H.PROVISION.PARAMETER(Common:REDO.COL.EXTRACT.COMMON:56)";
            _varList_[36] = "I.VAR(jVar)";
            _varList_[37] = "LAST.WORK.DAY(jVar)";
            _varList_[38] = "MSG(jVar)";
            _varList_[39] = "P.GET.AA.CUSTOMER(jVar)";
            _varList_[40] = "P.GET.CREDIT.GRANTED(jVar)";
            _varList_[41] = "P.PROCESS.ITEMS.DETAILS(jVar)";
            _varList_[42] = "P.TABLE(jVar)";
            _varList_[43] = "PASSED.CHAR(jVar)";
            _varList_[44] = "PASSED.NO(jVar)";
            _varList_[45] = "PAY.CNT(jVar)";
            _varList_[46] = "PROCESS.GOAHEAD(long)";
            _varList_[47] = "PROCESSED.AA.IDS(jVar)";
            _varList_[48] = "PROP.AMT(jVar)";
            _varList_[49] = "PROP.CLASS(jVar)";
            _varList_[50] = "PROP.CLS.LIST(jVar)";
            _varList_[51] = "PROP.CNT(jVar)";
            _varList_[52] = "PROP.LIST(jVar)";
            _varList_[53] = "PROP.NAME(jVar)";
            _varList_[54] = "R.AA(jVar)";
            _varList_[55] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[56] = "R.AA.INTEREST(jVar)";
            _varList_[57] = "R.ACCOUNT.DETAILS(jVar)";
            _varList_[58] = "R.ACCT(jVar)";
            _varList_[59] = "R.ACT.HIST(jVar)";
            _varList_[60] = "R.COMP(jVar)";
            _varList_[61] = "R.CUS.ARR(jVar)";
            _varList_[62] = "R.CUS.TEMP(jVar)";
            _varList_[63] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[64] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[65] = "R.MORA.CHARGE(jVar)";
            _varList_[66] = "R.PRINCIPALINT(jVar)";
            _varList_[67] = "R.REDO.COL.QUEUE(jVar)";
            _varList_[68] = "R.RHCP(jVar)";
            _varList_[69] = "R.RHPP(jVar)";
            _varList_[70] = "R.STATIC.MAPPING(jVar)";
            _varList_[71] = "R.STATIC.MAPPING.OUT(jVar)";
            _varList_[72] = "RET.ERR(jVar)";
            _varList_[73] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[74] = "SIM.REF(jVar)";
            _varList_[75] = "TOT.DUE.PAYM(jVar)";
            _varList_[76] = "TOT.PAY.TYPE(jVar)";
            _varList_[77] = "TOT.PAYMENT(jVar)";
            _varList_[78] = "TOT.PROP(jVar)";
            _varList_[79] = "Y.AA.ARR.ACCT.ST(jVar)";
            _varList_[80] = "Y.AA.BALANCE.LIST(jVar)";
            _varList_[81] = "Y.AA.PRD.GRP(jVar)";
            _varList_[82] = "Y.ACCOUNT.ID(jVar)";
            _varList_[83] = "Y.ACCPENAL.INT(jVar)";
            _varList_[84] = "Y.AGENCY.CODE(jVar)";
            _varList_[85] = "Y.AL.PAID.BILLS.CNT(jVar)";
            _varList_[86] = "Y.CO.CODE(jVar)";
            _varList_[87] = "Y.CONTINUE.AA(jVar)";
            _varList_[88] = "Y.CREDIT(jVar)";
            _varList_[89] = "Y.CREDIT.TXN(jVar)";
            _varList_[90] = "Y.CUR.CLASS.POS(jVar)";
            _varList_[91] = "Y.CUSTOMER.ID(jVar)";
            _varList_[92] = "Y.DATE(jVar)";
            _varList_[93] = "Y.DELIM(jVar)";
            _varList_[94] = "Y.ECB.CREDIT.MVT(jVar)";
            _varList_[95] = "Y.ECB.DEBIT.MVT(jVar)";
            _varList_[96] = "Y.ELAPSED.TIME(jVar)";
            _varList_[97] = "Y.INS.VALUES(jVar)";
            _varList_[98] = "Y.L.CU.SCO.COB.POS(Common:REDO.COL.EXTRACT.COMMON:73)";
            _varList_[99] = "Y.LASTPAY.AMT(jVar)";
            _varList_[100] = "Y.LASTPAY.DAT(jVar)";
            _varList_[101] = "Y.LOAN.TYPE.LIST(jVar)";
            _varList_[102] = "Y.LWD(jVar)";
            _varList_[103] = "Y.MEN.FLAG(jVar)";
            _varList_[104] = "Y.MORA.CTA.VEN(jVar)";
            _varList_[105] = "Y.NEXTPAY.AMT(jVar)";
            _varList_[106] = "Y.NEXTPAY.DATE(jVar)";
            _varList_[107] = "Y.OUT.AA.AMOUNT.LIST(jVar)";
            _varList_[108] = "Y.PENALTY.AMOUNT(jVar)";
            _varList_[109] = "Y.POS(jVar)";
            _varList_[110] = "Y.POS.VM(jVar)";
            _varList_[111] = "Y.PROCESS.DATE(jVar)";
            _varList_[112] = "Y.PRODUCT.GROUP(jVar)";
            _varList_[113] = "Y.PROP.AMT(jVar)";
            _varList_[114] = "Y.PROV.GROUP.LIST(jVar)";
            _varList_[115] = "Y.PROV.LN.POS(jVar)";
            _varList_[116] = "Y.PROV.LOAN.TYPE(jVar)";
            _varList_[117] = "Y.PROV.LOAN.TYPE.LIST(jVar)";
            _varList_[118] = "Y.START.DATE(jVar)";
            _varList_[119] = "Y.START.TIME(long)";
            _varList_[120] = "Y.TMPCREDITOCAMPO50(jVar)";
            _varList_[121] = "Y.TMPCREDITOCAMPO59(jVar)";
            _varList_[122] = "Y.TMPCREDITOCAMPO60(jVar)";
            _varList_[123] = "Y.TMPCREDITOCANTIDADCUOTASTOTAL(jVar)";
            _varList_[124] = "Y.TMPCREDITOCOBROJUDICIAL(jVar)";
            _varList_[125] = "Y.TMPCREDITOCODIGOAGENCIA(jVar)";
            _varList_[126] = "Y.TMPCREDITOCODIGOCLIENTE(jVar)";
            _varList_[127] = "Y.TMPCREDITOCODIGOEJECUTIVO(jVar)";
            _varList_[128] = "Y.TMPCREDITOCODIGOMONEDA(jVar)";
            _varList_[129] = "Y.TMPCREDITOCODIGOPRODUCTO(jVar)";
            _varList_[130] = "Y.TMPCREDITOCODIGOTIPOINVERSION(jVar)";
            _varList_[131] = "Y.TMPCREDITOCODIGOVISTACREDITO(jVar)";
            _varList_[132] = "Y.TMPCREDITOCUOTASCREADAS(jVar)";
            _varList_[133] = "Y.TMPCREDITOCUOTASPAGADAS(jVar)";
            _varList_[134] = "Y.TMPCREDITOCUOTASVENCIDAS(jVar)";
            _varList_[135] = "Y.TMPCREDITODIASATRASO(jVar)";
            _varList_[136] = "Y.TMPCREDITOESTADOCONTRATO(jVar)";
            _varList_[137] = "Y.TMPCREDITOFACTORMONEDACONVERSI(jVar)";
            _varList_[138] = "Y.TMPCREDITOFECHAENTRADACOBRO(jVar)";
            _varList_[139] = "Y.TMPCREDITOFECHAINICIO(jVar)";
            _varList_[140] = "Y.TMPCREDITOFECHAPROXIMOPAGO(jVar)";
            _varList_[141] = "Y.TMPCREDITOFECHAULTIMOPAGO(jVar)";
            _varList_[142] = "Y.TMPCREDITOFECHAVCTO(jVar)";
            _varList_[143] = "Y.TMPCREDITOFORMAPAGO(jVar)";
            _varList_[144] = "Y.TMPCREDITOGARANTIA(jVar)";
            _varList_[145] = "Y.TMPCREDITOMONTOACTUAL(jVar)";
            _varList_[146] = "Y.TMPCREDITOMONTOAPERTURA(jVar)";
            _varList_[147] = "Y.TMPCREDITOMONTOCAPITALMOROSO(jVar)";
            _varList_[148] = "Y.TMPCREDITOMONTOCAPITALVENCIDO(jVar)";
            _varList_[149] = "Y.TMPCREDITOMONTOCAPITALVIGENTE(jVar)";
            _varList_[150] = "Y.TMPCREDITOMONTODEUDATOTAL(jVar)";
            _varList_[151] = "Y.TMPCREDITOMONTOINTCORRDIARIO(jVar)";
            _varList_[152] = "Y.TMPCREDITOMONTOINTERESMOROSO(jVar)";
            _varList_[153] = "Y.TMPCREDITOMONTOINTERESVENCIDO(jVar)";
            _varList_[154] = "Y.TMPCREDITOMONTOINTERESVIGENTE(jVar)";
            _varList_[155] = "Y.TMPCREDITOMONTOINTMORADIARIO(jVar)";
            _varList_[156] = "Y.TMPCREDITOMONTOMENSUALIDAD(jVar)";
            _varList_[157] = "Y.TMPCREDITOMONTOMOROSO(jVar)";
            _varList_[158] = "Y.TMPCREDITOMONTOMOROSOOTROS(jVar)";
            _varList_[159] = "Y.TMPCREDITOMONTOSEGUROFISICOVEN(long)";
            _varList_[160] = "Y.TMPCREDITOMONTOSEGUROFISICOVIG(long)";
            _varList_[161] = "Y.TMPCREDITOMONTOSEGUROVIDAVENCI(long)";
            _varList_[162] = "Y.TMPCREDITOMONTOSEGUROVIDAVIGEN(long)";
            _varList_[163] = "Y.TMPCREDITOMONTOULTIMOPAGO(jVar)";
            _varList_[164] = "Y.TMPCREDITOMONTOVIGENTEOTROS(long)";
            _varList_[165] = "Y.TMPCREDITOMORAMES01(jVar)";
            _varList_[166] = "Y.TMPCREDITOMORAMES02(jVar)";
            _varList_[167] = "Y.TMPCREDITOMORAMES03(jVar)";
            _varList_[168] = "Y.TMPCREDITOMORAMES04(jVar)";
            _varList_[169] = "Y.TMPCREDITOMORAMES05(jVar)";
            _varList_[170] = "Y.TMPCREDITOMORAMES06(jVar)";
            _varList_[171] = "Y.TMPCREDITOMORAMES07(jVar)";
            _varList_[172] = "Y.TMPCREDITOMORAMES08(jVar)";
            _varList_[173] = "Y.TMPCREDITOMORAMES09(jVar)";
            _varList_[174] = "Y.TMPCREDITOMORAMES10(jVar)";
            _varList_[175] = "Y.TMPCREDITOMORAMES11(jVar)";
            _varList_[176] = "Y.TMPCREDITOMORAMES12(jVar)";
            _varList_[177] = "Y.TMPCREDITONUMEROCONTRATO(jVar)";
            _varList_[178] = "Y.TMPCREDITONUMEROCONTRATOORIGEN(jVar)";
            _varList_[179] = "Y.TMPCREDITOTASAINTERES(jVar)";
            _varList_[180] = "Y.TMPCREDITOTASAMORAINTERES(jVar)";
            _varList_[181] = "Y.TMPCREDITOTIPOCALIFICACION(jVar)";
            _varList_[182] = "Y.TMPCREDITOTIPOCUOTA(jVar)";
            _varList_[183] = "Y.TMPCREDITOUBICACIONGARANTIA(jVar)";
            _varList_[184] = "Y.TMPCREDITOVALORGARANTIA(jVar)";
            _varList_[185] = "Y.TOTAL(jVar)";
            _varList_[186] = "Y.TOTAL.CUOTAS(jVar)";
            _varList_[187] = "Y.TYPE.SYSDATE(jVar)";
            _varList_[188] = "Y.TYPE.SYSDATE.CURR(jVar)";
            _varList_[189] = "Y.TYPE.SYSDATE.LIST(jVar)";
            _varList_[190] = "YACT.RATE(jVar)";
            _varList_[191] = "YERR(jVar)";
            _varList_[192] = "effectiveDate(jVar)";
            _varList_[193] = "returnConditions(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by descriptor. The '(type)' suffix is stripped, the name converted to a
     * field name and looked up on this class, then on its superclass. Long fields come back as
     * decimal text and jVar fields through toExternalString; any failure, an unknown name
     * included, gives 'N/A'.
     */
    public String getVarValue(String varName) {
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        // 'Y.POS(jVar)' splits into type jVar and name Y.POS; a descriptor without '(' keeps the
        // whole string as the name.
        if (lastIndexOf > 0) {
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = ((Object) this).getClass();
            Field ret = null;
            String type = null;
            Object value = null;
            try {
                ret = cls.getDeclaredField(fieldName);
                type = ret.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                ret = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                type = ret.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)ret.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)ret.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar)ret.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)ret.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)ret.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }
            return ((jVar)ret.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by descriptor; here the suffix decides the conversion, so
     * 'PROCESS.GOAHEAD(long)' parses the text as a long. Without a suffix the field is treated as
     * a jVar. Any failure, such as non-numeric text for a long, returns '! Failure !'.
     */
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastIndexOf > 0) {
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = ((Object) this).getClass();
            Field ret = null;
            Object value2 = null;
            try {
                ret = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                ret = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                ret.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                ret.set(this, value);
                return value;
            } else {
                ((jVar)ret.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

	// ----------------------------------------------------------------------
	// Insert file: I_REDO.COL.CUSTOMER.COMMON
	// ----------------------------------------------------------------------
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {

		// Each named-common slot is bound only while its field is null, so a cached instance keeps
		// its bindings across calls; the slots match the descriptors in getVarList.
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 0,
					"F.CUSTOMER");
		}

		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 1,
					"FN.CUSTOMER");
		}

		if (_FN_REDO_CUSTOMER_ARRANGEMENT == null) {
			_FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 20,
					"FN.REDO.CUSTOMER.ARRANGEMENT");
		}

		if (_F_REDO_CUSTOMER_ARRANGEMENT == null) {
			_F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 21,
					"F.REDO.CUSTOMER.ARRANGEMENT");
		}

		if (_C_AA_PRD_SELECTION == null) {
			_C_AA_PRD_SELECTION = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 31, "C.AA.PRD.SELECTION");
		}

		if (_C_AA_STA_SELECTION == null) {
			_C_AA_STA_SELECTION = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 32, "C.AA.STA.SELECTION");
		}

		if (_C_REPORT_PROCESS_DATE == null) {
			_C_REPORT_PROCESS_DATE = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 34, "C.REPORT.PROCESS.DATE");
		}

		if (_FN_REDO_H_CUSTOMER_PROVISIONING == null) {
			_FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 54,
					"FN.REDO.H.CUSTOMER.PROVISIONING");
		}

		if (_F_REDO_H_CUSTOMER_PROVISIONING == null) {
			_F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 55,
					"F.REDO.H.CUSTOMER.PROVISIONING");
		}

		if (_FN_REDO_H_PROVISION_PARAMETER == null) {
			_FN_REDO_H_PROVISION_PARAMETER = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 56,
					"FN.REDO.H.PROVISION.PARAMETER");
		}

		if (_Y_L_CU_SCO_COB_POS == null) {
			_Y_L_CU_SCO_COB_POS = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 73, "Y.L.CU.SCO.COB.POS");
		}
		// Address type names (field 1) and their codes (field 2)
		_l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");

		// Value n of field 1 pairs with value n of field 2, so OTROS at value 4 maps to '7'.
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

		// Id of the static mapping record passed as the first argument of every mapping lookup.
		_l(143, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.ACCOUNT
	// ----------------------------------------------------------------------
	public int INSERT__I__F_ACCOUNT() {
		// Returns 0 with no other effect, as do the other insert methods below whose body is only
		// a return.
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.ARRANGEMENT
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.CUSTOMER
	// ----------------------------------------------------------------------
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.COMPANY
	// ----------------------------------------------------------------------
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.INTEREST.ACCRUALS
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.REFERENCE.DETAILS
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_REFERENCE_DETAILS() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_EQUATE
	// ----------------------------------------------------------------------
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.REDO.H.CUSTOMER.PROVISIONING
	// ----------------------------------------------------------------------
	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_COMMON
	// ----------------------------------------------------------------------
	public int INSERT__I__COMMON() {

		// _R_DATES is dimensioned to 500 elements only when the binding reports that it needs
		// common initialisation; the flag is then cleared so later binders keep its contents.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,
					_R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		// Bound once per instance; its value picks the precision just below.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision on exit.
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

	// ----------------------------------------------------------------------
	// Insert file: I_F.REDO.H.PROVISION.PARAMETER
	// ----------------------------------------------------------------------
	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.ARRANGEMENT.ACTIVITY
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.REDO.CUSTOMER.ARRANGEMENT
	// ----------------------------------------------------------------------
	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.EB.CONTRACT.BALANCES
	// ----------------------------------------------------------------------
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_REDO.COL.EXTRACT.CREDIT.COMMON
	// ----------------------------------------------------------------------
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() {

		// Account and contract-balances handles and names come from the credit common, bound once
		// per instance like the customer common.
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed(
					"REDO.COL.EXTRACT.CREDIT.COMMON", 4, "F.ACCOUNT");
		}

		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed(
					"REDO.COL.EXTRACT.CREDIT.COMMON", 5, "FN.ACCOUNT");
		}

		if (_F_EB_CONTRACT_BALANCES == null) {
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed(
					"REDO.COL.EXTRACT.CREDIT.COMMON", 6,
					"F.EB.CONTRACT.BALANCES");
		}

		if (_FN_EB_CONTRACT_BALANCES == null) {
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed(
					"REDO.COL.EXTRACT.CREDIT.COMMON", 7,
					"FN.EB.CONTRACT.BALANCES");
		}
		_l(27, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, "CURRENCY");

		// Field n of the mapping-name list stays at field n of _R_STATIC_MAPPING for the lookups,
		// e.g. field 7 is TIPO.INV.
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

		// Column list of the credit insert statement
		_l(37, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_INS_CREDIT_STMT, "INSERT INTO TMPCREDITO (");
		_l(38, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		// Columns are added in the order lbl_INSERT_STMT writes its values; adding or moving a
		// column needs the same change in both places.
		_C_INS_CREDIT_STMT
				.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
		_l(39, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
		_l(40, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
		_l(41, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
		_l(42, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
		_l(43, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
		_l(44, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
		_l(45, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
		_l(46, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
		_l(47, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
		_l(48, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
		_l(49, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
		_l(50, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
		_l(51, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
		_l(52, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
		_l(53, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
		_l(54, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
		_l(55, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
		_l(56, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
		_l(57, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat(") VALUES(");

		// Balance types per field, value-marked lists
		_l(61, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, "CURACCOUNT");

		// Field 2 lists GRC, DEL and NAB account types and yields capital moroso; fields 3, 4 and
		// 6 likewise list several types for a single amount.
		_l(62, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 2, 0, 0, op_cat("GRCACCOUNT", (char) jAtVariable.VM)
				.concat("DELACCOUNT").concat((char) jAtVariable.VM).concat("NABACCOUNT"));

		_l(63, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 3, 0, 0, op_cat("DUEACCOUNT", (char) jAtVariable.VM)
				.concat("DE1ACCOUNT").concat((char) jAtVariable.VM).concat("DE3ACCOUNT")
				.concat((char) jAtVariable.VM).concat("DELACCOUNT").concat((char) jAtVariable.VM)
				.concat("NABACCOUNT"));

		_l(64, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 4, 0, 0, op_cat("DUEPRMORA", (char) jAtVariable.VM)
				.concat("DE1PRMORA").concat((char) jAtVariable.VM).concat("DE3PRMORA")
				.concat((char) jAtVariable.VM).concat("DELPRMORA").concat((char) jAtVariable.VM)
				.concat("NABPRMORA"));

		_l(65, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 5, 0, 0, "ACCPRINCIPALINT");

		_l(66, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 6, 0, 0, op_cat("DUEPRINCIPALINT", (char) jAtVariable.VM)
				.concat("DE1PRINCIPALINT").concat((char) jAtVariable.VM).concat("DE3PRINCIPALINT")
				.concat((char) jAtVariable.VM).concat("DELPRINCIPALINT").concat((char) jAtVariable.VM)
				.concat("NABPRINCIPALINT").concat((char) jAtVariable.VM).concat("DUEPENALTINT")
				.concat((char) jAtVariable.VM).concat("DE1PENALTINT").concat((char) jAtVariable.VM)
				.concat("DE3PENALTINT").concat((char) jAtVariable.VM).concat("DELPENALTINT")
				.concat((char) jAtVariable.VM).concat("NABPENALTINT").concat((char) jAtVariable.VM)
				.concat("ACCPENALTINT"));

		_l(67, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 7, 0, 0, "ACCPENALINT");
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.DATES
	// ----------------------------------------------------------------------
	public int INSERT__I__F_DATES() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.ACCOUNT.DETAILS
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.CHARGE
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}


	public int INSERT__I__F_AA_INTEREST() { return 0; }
	public int INSERT__I__F_AA_ACTIVITY_HISTORY() { return 0; }
	public int INSERT__I__F_ACCT_ACTIVITY() { return 0; }

	@Override
	public void init(jSession session) {
		// super.init runs first, then create() for a new instance or reset() for one already
		// cached by stack().
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else reset();
	}

	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		// The first request in a session builds the component and caches it; later requests from
		// any routine of the session get the cached one.
		if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_REDOBATCH_9_cl getAPAP_REDOBATCH() {
		if (APAP_REDOBATCH != null) return APAP_REDOBATCH;
		APAP_REDOBATCH = (component_APAP_REDOBATCH_9_cl)getSession().getComponentCache("APAP.REDOBATCH");
		if (APAP_REDOBATCH == null) APAP_REDOBATCH = (component_APAP_REDOBATCH_9_cl)getSession().putComponentInCache("APAP.REDOBATCH", new component_APAP_REDOBATCH_9_cl(getSession()));
		return APAP_REDOBATCH;
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	/**
	 * Names in the same order as the component getter methods.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOSRTN";
			_componentList_[2] = "APAP.TAM";
			_componentList_[3] = "APAP.REDOBATCH";
			_componentList_[4] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long fields. The three
	 * parameters and the named-common variables are not created here: invoke assigns the
	 * parameters and the INSERT methods bind the commons.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_Y_TMPCREDITOMONTOINTERESMOROSO  = jVarFactory.get();
		_CYCLE_DATE  = jVarFactory.get();
		_Y_AA_ARR_ACCT_ST  = jVarFactory.get();
		_Y_LASTPAY_DAT  = jVarFactory.get();
		_R_ACCT  = jVarFactory.get();
		_DUE_METHODS  = jVarFactory.get();
		_AA_POS  = jVarFactory.get();
		_Y_TMPCREDITOMONTODEUDATOTAL  = jVarFactory.get();
		_Y_START_TIME  = 0;
		_PROP_LIST  = jVarFactory.get();
		_Y_TMPCREDITOGARANTIA  = jVarFactory.get();
		_Y_TMPCREDITOTASAMORAINTERES  = jVarFactory.get();
		_Y_TMPCREDITOMONTOCAPITALMOROSO  = jVarFactory.get();
		_MSG  = jVarFactory.get();
		_DUE_PROPS  = jVarFactory.get();
		_Y_AA_PRD_GRP  = jVarFactory.get();
		_P_GET_AA_CUSTOMER  = jVarFactory.get();
		_Y_ECB_CREDIT_MVT  = jVarFactory.get();
		_DUE_TYPES  = jVarFactory.get();
		_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN  = 0;
		_Y_TMPCREDITONUMEROCONTRATOORIGEN  = jVarFactory.get();
		_TOT_PROP  = jVarFactory.get();
		_Y_TMPCREDITOFECHAPROXIMOPAGO  = jVarFactory.get();
		_Y_TOTAL_CUOTAS  = jVarFactory.get();
		_R_MORA_CHARGE  = jVarFactory.get();
		_Y_PROCESS_DATE  = jVarFactory.get();
		_Y_TMPCREDITOTIPOCALIFICACION  = jVarFactory.get();
		_AA_ID  = jVarFactory.get();
		_Y_PROV_GROUP_LIST  = jVarFactory.get();
		_LAST_WORK_DAY  = jVarFactory.get();
		_Y_ACCPENAL_INT  = jVarFactory.get();
		_Y_TMPCREDITOFECHAULTIMOPAGO  = jVarFactory.get();
		_Y_TMPCREDITOCODIGOTIPOINVERSION  = jVarFactory.get();
		_DUE_TYPE_AMTS  = jVarFactory.get();
		_Y_TMPCREDITOMONTOULTIMOPAGO  = jVarFactory.get();
		_Y_TMPCREDITOESTADOCONTRATO  = jVarFactory.get();
		_Y_PROP_AMT  = jVarFactory.get();
		_Y_LOAN_TYPE_LIST  = jVarFactory.get();
		_Y_TMPCREDITOCODIGOVISTACREDITO  = jVarFactory.get();
		_Y_TYPE_SYSDATE_LIST  = jVarFactory.get();
		_Y_NEXTPAY_DATE  = jVarFactory.get();
		_Y_START_DATE  = jVarFactory.get();
		_PAY_CNT  = jVarFactory.get();
		_YERR  = jVarFactory.get();
		_PROCESS_GOAHEAD  = 0;
		_Y_LASTPAY_AMT  = jVarFactory.get();
		_Y_TMPCREDITOMONTOVIGENTEOTROS  = 0;
		_R_PRINCIPALINT  = jVarFactory.get();
		_Y_TMPCREDITOMONTOINTERESVENCIDO  = jVarFactory.get();
		_Y_NEXTPAY_AMT  = jVarFactory.get();
		_Y_TMPCREDITOFECHAINICIO  = jVarFactory.get();
		_Y_LWD  = jVarFactory.get();
		_Y_MORA_CTA_VEN  = jVarFactory.get();
		_CUS_ARR_ERR  = jVarFactory.get();
		_Y_TOTAL  = jVarFactory.get();
		_Y_TMPCREDITOCODIGOCLIENTE  = jVarFactory.get();
		_Y_DATE  = jVarFactory.get();
		_Y_ACCOUNT_ID  = jVarFactory.get();
		_R_CUS_TEMP  = jVarFactory.get();
		_PROP_CLASS  = jVarFactory.get();
		_DUE_DATES  = jVarFactory.get();
		_C_ADD_TYPE_LIST  = jVarFactory.get();
		_PROP_AMT  = jVarFactory.get();
		_PROP_CLS_LIST  = jVarFactory.get();
		_TOT_DUE_PAYM  = jVarFactory.get();
		_Y_TMPCREDITOCAMPO60  = jVarFactory.get();
		_R_REDO_COL_QUEUE  = jVarFactory.get();
		_Y_TMPCREDITOCUOTASCREADAS  = jVarFactory.get();
		_Y_TMPCREDITOCAMPO59  = jVarFactory.get();
		_Y_AL_PAID_BILLS_CNT  = jVarFactory.get();
		_Y_TMPCREDITOCAMPO50  = jVarFactory.get();
		_Y_TMPCREDITOMONTOINTCORRDIARIO  = jVarFactory.get();
		_Y_TMPCREDITOFECHAENTRADACOBRO  = jVarFactory.get();
		_Y_TMPCREDITOCODIGOPRODUCTO  = jVarFactory.get();
		_R_RHCP  = jVarFactory.get();
		_Y_CONTINUE_AA  = jVarFactory.get();
		_Y_PENALTY_AMOUNT  = jVarFactory.get();
		_Y_AGENCY_CODE  = jVarFactory.get();
		_R_ACT_HIST  = jVarFactory.get();
		_Y_ECB_DEBIT_MVT  = jVarFactory.get();
		_C_AA_PERIOD_BALANCES_TYPE  = jVarFactory.get();
		_P_GET_CREDIT_GRANTED  = jVarFactory.get();
		_Y_TMPCREDITOCODIGOEJECUTIVO  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_Y_TMPCREDITOCUOTASVENCIDAS  = jVarFactory.get();
		_Y_TMPCREDITOMONTOCAPITALVIGENTE  = jVarFactory.get();
		_AA_LIST  = jVarFactory.get();
		_Y_DELIM  = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES  = jVarFactory.get();
		_C_STATIC_MAPPING  = jVarFactory.get();
		_C_ID_STATIC_MAPPING  = jVarFactory.get();
		_DCNT  = jVarFactory.get();
		_Y_TMPCREDITOMONTOINTMORADIARIO  = jVarFactory.get();
		_Y_PROV_LOAN_TYPE  = jVarFactory.get();
		_Y_POS  = jVarFactory.get();
		_Y_TMPCREDITOMONTOMENSUALIDAD  = jVarFactory.get();
		_C_INS_CREDIT_STMT  = jVarFactory.get();
		_Y_TMPCREDITOFACTORMONEDACONVERSI  = jVarFactory.get();
		_Y_TMPCREDITOMONTOINTERESVIGENTE  = jVarFactory.get();
		_R_CUS_ARR  = jVarFactory.get();
		_DATE_REQD  = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS  = jVarFactory.get();
		_PROP_NAME  = jVarFactory.get();
		_Y_POS_VM  = jVarFactory.get();
		_Y_TMPCREDITOMONTOSEGUROFISICOVIG  = 0;
		_DUE_DEFER_DATES  = jVarFactory.get();
		_P_TABLE  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES12  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES11  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES10  = jVarFactory.get();
		_R_AA  = jVarFactory.get();
		_Y_TMPCREDITOTIPOCUOTA  = jVarFactory.get();
		_Y_CO_CODE  = jVarFactory.get();
		_Y_TMPCREDITOMONTOAPERTURA  = jVarFactory.get();
		_DUE_OUTS  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES09  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES08  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES07  = jVarFactory.get();
		_Y_TMPCREDITONUMEROCONTRATO  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES06  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES05  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES04  = jVarFactory.get();
		_Y_AA_BALANCE_LIST  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES03  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES02  = jVarFactory.get();
		_P_PROCESS_ITEMS_DETAILS  = jVarFactory.get();
		_Y_TMPCREDITOMORAMES01  = jVarFactory.get();
		_Y_ELAPSED_TIME  = jVarFactory.get();
		_Y_CUR_CLASS_POS  = jVarFactory.get();
		_Y_TMPCREDITOCANTIDADCUOTASTOTAL  = jVarFactory.get();
		_Y_OUT_AA_AMOUNT_LIST  = jVarFactory.get();
		_Y_TMPCREDITOMONTOMOROSOOTROS  = jVarFactory.get();
		_Y_TMPCREDITOTASAINTERES  = jVarFactory.get();
		_I_VAR  = jVarFactory.get();
		_Y_TMPCREDITOMONTOSEGUROVIDAVENCI  = 0;
		_AA_MARK  = jVarFactory.get();
		_TOT_PAYMENT  = jVarFactory.get();
		_R_STATIC_MAPPING_OUT  = jVarFactory.get();
		_R_ACCOUNT_DETAILS  = jVarFactory.get();
		_Y_TMPCREDITOFECHAVCTO  = jVarFactory.get();
		_Y_TMPCREDITOCODIGOAGENCIA  = jVarFactory.get();
		_R_STATIC_MAPPING  = jVarFactory.get();
		_Y_TYPE_SYSDATE_CURR  = jVarFactory.get();
		_PROCESSED_AA_IDS  = jVarFactory.get();
		_DUE_PROP_AMTS  = jVarFactory.get();
		_Y_TMPCREDITOMONTOSEGUROFISICOVEN  = 0;
		_effectiveDate  = jVarFactory.get();
		_PROP_CNT  = jVarFactory.get();
		_Y_PRODUCT_GROUP  = jVarFactory.get();
		_returnConditions  = jVarFactory.get();
		_RET_ERR  = jVarFactory.get();
		_Y_TMPCREDITOCODIGOMONEDA  = jVarFactory.get();
		_Y_TMPCREDITOMONTOMOROSO  = jVarFactory.get();
		_Y_TMPCREDITOVALORGARANTIA  = jVarFactory.get();
		_Y_PROV_LOAN_TYPE_LIST  = jVarFactory.get();
		_Y_TMPCREDITOMONTOCAPITALVENCIDO  = jVarFactory.get();
		_R_COMP  = jVarFactory.get();
		_SIM_REF  = jVarFactory.get();
		_Y_TMPCREDITOFORMAPAGO  = jVarFactory.get();
		_Y_TMPCREDITOCOBROJUDICIAL  = jVarFactory.get();
		_Y_MEN_FLAG  = jVarFactory.get();
		_Y_INS_VALUES  = jVarFactory.get();
		_YACT_RATE  = jVarFactory.get();
		_Y_TMPCREDITOUBICACIONGARANTIA  = jVarFactory.get();
		_Y_PROV_LN_POS  = jVarFactory.get();
		_Y_TMPCREDITODIASATRASO  = jVarFactory.get();
		_TOT_PAY_TYPE  = jVarFactory.get();
		_Y_TMPCREDITOMONTOACTUAL  = jVarFactory.get();
		_R_RHPP  = jVarFactory.get();
		_Y_TMPCREDITOCUOTASPAGADAS  = jVarFactory.get();
		_R_AA_INTEREST  = jVarFactory.get();
		_Y_TYPE_SYSDATE  = jVarFactory.get();

	}

  /**
   * Unlike reset(), this also empties the three parameters and zeroes the long fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_TMPCREDITOMONTOINTERESMOROSO.CLEAR();
    _CYCLE_DATE.CLEAR();
    _Y_AA_ARR_ACCT_ST.CLEAR();
    _Y_LASTPAY_DAT.CLEAR();
    _Y_CREDIT.CLEAR();
    _R_ACCT.CLEAR();
    _DUE_METHODS.CLEAR();
    _AA_POS.CLEAR();
    _Y_TMPCREDITOMONTODEUDATOTAL.CLEAR();
    _Y_START_TIME = 0;
    _PROP_LIST.CLEAR();
    _Y_TMPCREDITOGARANTIA.CLEAR();
    _Y_TMPCREDITOTASAMORAINTERES.CLEAR();
    _Y_TMPCREDITOMONTOCAPITALMOROSO.CLEAR();
    _MSG.CLEAR();
    _DUE_PROPS.CLEAR();
    _Y_AA_PRD_GRP.CLEAR();
    _P_GET_AA_CUSTOMER.CLEAR();
    _Y_ECB_CREDIT_MVT.CLEAR();
    _DUE_TYPES.CLEAR();
    _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0;
    _Y_TMPCREDITONUMEROCONTRATOORIGEN.CLEAR();
    _Y_CREDIT_TXN.CLEAR();
    _TOT_PROP.CLEAR();
    _Y_TMPCREDITOFECHAPROXIMOPAGO.CLEAR();
    _Y_TOTAL_CUOTAS.CLEAR();
    _R_MORA_CHARGE.CLEAR();
    _Y_PROCESS_DATE.CLEAR();
    _Y_TMPCREDITOTIPOCALIFICACION.CLEAR();
    _Y_CUSTOMER_ID.CLEAR();
    _AA_ID.CLEAR();
    _Y_PROV_GROUP_LIST.CLEAR();
    _LAST_WORK_DAY.CLEAR();
    _Y_ACCPENAL_INT.CLEAR();
    _Y_TMPCREDITOFECHAULTIMOPAGO.CLEAR();
    _Y_TMPCREDITOCODIGOTIPOINVERSION.CLEAR();
    _DUE_TYPE_AMTS.CLEAR();
    _Y_TMPCREDITOMONTOULTIMOPAGO.CLEAR();
    _Y_TMPCREDITOESTADOCONTRATO.CLEAR();
    _Y_PROP_AMT.CLEAR();
    _Y_LOAN_TYPE_LIST.CLEAR();
    _Y_TMPCREDITOCODIGOVISTACREDITO.CLEAR();
    _Y_TYPE_SYSDATE_LIST.CLEAR();
    _Y_NEXTPAY_DATE.CLEAR();
    _Y_START_DATE.CLEAR();
    _PAY_CNT.CLEAR();
    _YERR.CLEAR();
    _PROCESS_GOAHEAD = 0;
    _Y_LASTPAY_AMT.CLEAR();
    _Y_TMPCREDITOMONTOVIGENTEOTROS = 0;
    _R_PRINCIPALINT.CLEAR();
    _Y_TMPCREDITOMONTOINTERESVENCIDO.CLEAR();
    _Y_NEXTPAY_AMT.CLEAR();
    _Y_TMPCREDITOFECHAINICIO.CLEAR();
    _Y_LWD.CLEAR();
    _Y_MORA_CTA_VEN.CLEAR();
    _CUS_ARR_ERR.CLEAR();
    _Y_TOTAL.CLEAR();
    _Y_TMPCREDITOCODIGOCLIENTE.CLEAR();
    _Y_DATE.CLEAR();
    _Y_ACCOUNT_ID.CLEAR();
    _R_CUS_TEMP.CLEAR();
    _PROP_CLASS.CLEAR();
    _DUE_DATES.CLEAR();
    _C_ADD_TYPE_LIST.CLEAR();
    _PROP_AMT.CLEAR();
    _PROP_CLS_LIST.CLEAR();
    _TOT_DUE_PAYM.CLEAR();
    _Y_TMPCREDITOCAMPO60.CLEAR();
    _R_REDO_COL_QUEUE.CLEAR();
    _Y_TMPCREDITOCUOTASCREADAS.CLEAR();
    _Y_TMPCREDITOCAMPO59.CLEAR();
    _Y_AL_PAID_BILLS_CNT.CLEAR();
    _Y_TMPCREDITOCAMPO50.CLEAR();
    _Y_TMPCREDITOMONTOINTCORRDIARIO.CLEAR();
    _Y_TMPCREDITOFECHAENTRADACOBRO.CLEAR();
    _Y_TMPCREDITOCODIGOPRODUCTO.CLEAR();
    _R_RHCP.CLEAR();
    _Y_CONTINUE_AA.CLEAR();
    _Y_PENALTY_AMOUNT.CLEAR();
    _Y_AGENCY_CODE.CLEAR();
    _R_ACT_HIST.CLEAR();
    _Y_ECB_DEBIT_MVT.CLEAR();
    _C_AA_PERIOD_BALANCES_TYPE.CLEAR();
    _P_GET_CREDIT_GRANTED.CLEAR();
    _Y_TMPCREDITOCODIGOEJECUTIVO.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_TMPCREDITOCUOTASVENCIDAS.CLEAR();
    _Y_TMPCREDITOMONTOCAPITALVIGENTE.CLEAR();
    _AA_LIST.CLEAR();
    _Y_DELIM.CLEAR();
    _R_EB_CONTRACT_BALANCES.CLEAR();
    _C_STATIC_MAPPING.CLEAR();
    _C_ID_STATIC_MAPPING.CLEAR();
    _DCNT.CLEAR();
    _Y_TMPCREDITOMONTOINTMORADIARIO.CLEAR();
    _Y_PROV_LOAN_TYPE.CLEAR();
    _Y_POS.CLEAR();
    _Y_TMPCREDITOMONTOMENSUALIDAD.CLEAR();
    _C_INS_CREDIT_STMT.CLEAR();
    _Y_TMPCREDITOFACTORMONEDACONVERSI.CLEAR();
    _Y_TMPCREDITOMONTOINTERESVIGENTE.CLEAR();
    _R_CUS_ARR.CLEAR();
    _DATE_REQD.CLEAR();
    _R_AA_ACCOUNT_DETAILS.CLEAR();
    _PROP_NAME.CLEAR();
    _Y_POS_VM.CLEAR();
    _Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0;
    _DUE_DEFER_DATES.CLEAR();
    _P_TABLE.CLEAR();
    _Y_TMPCREDITOMORAMES12.CLEAR();
    _Y_TMPCREDITOMORAMES11.CLEAR();
    _Y_TMPCREDITOMORAMES10.CLEAR();
    _R_AA.CLEAR();
    _Y_TMPCREDITOTIPOCUOTA.CLEAR();
    _Y_CO_CODE.CLEAR();
    _Y_TMPCREDITOMONTOAPERTURA.CLEAR();
    _DUE_OUTS.CLEAR();
    _Y_TMPCREDITOMORAMES09.CLEAR();
    _Y_TMPCREDITOMORAMES08.CLEAR();
    _Y_TMPCREDITOMORAMES07.CLEAR();
    _Y_TMPCREDITONUMEROCONTRATO.CLEAR();
    _Y_TMPCREDITOMORAMES06.CLEAR();
    _Y_TMPCREDITOMORAMES05.CLEAR();
    _Y_TMPCREDITOMORAMES04.CLEAR();
    _Y_AA_BALANCE_LIST.CLEAR();
    _Y_TMPCREDITOMORAMES03.CLEAR();
    _Y_TMPCREDITOMORAMES02.CLEAR();
    _P_PROCESS_ITEMS_DETAILS.CLEAR();
    _Y_TMPCREDITOMORAMES01.CLEAR();
    _Y_ELAPSED_TIME.CLEAR();
    _Y_CUR_CLASS_POS.CLEAR();
    _Y_TMPCREDITOCANTIDADCUOTASTOTAL.CLEAR();
    _Y_OUT_AA_AMOUNT_LIST.CLEAR();
    _Y_TMPCREDITOMONTOMOROSOOTROS.CLEAR();
    _Y_TMPCREDITOTASAINTERES.CLEAR();
    _I_VAR.CLEAR();
    _Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0;
    _AA_MARK.CLEAR();
    _TOT_PAYMENT.CLEAR();
    _R_STATIC_MAPPING_OUT.CLEAR();
    _R_ACCOUNT_DETAILS.CLEAR();
    _Y_TMPCREDITOFECHAVCTO.CLEAR();
    _Y_TMPCREDITOCODIGOAGENCIA.CLEAR();
    _R_STATIC_MAPPING.CLEAR();
    _Y_TYPE_SYSDATE_CURR.CLEAR();
    _PROCESSED_AA_IDS.CLEAR();
    _DUE_PROP_AMTS.CLEAR();
    _Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0;
    _effectiveDate.CLEAR();
    _PROP_CNT.CLEAR();
    _Y_PRODUCT_GROUP.CLEAR();
    _returnConditions.CLEAR();
    _RET_ERR.CLEAR();
    _Y_TMPCREDITOCODIGOMONEDA.CLEAR();
    _Y_TMPCREDITOMONTOMOROSO.CLEAR();
    _Y_TMPCREDITOVALORGARANTIA.CLEAR();
    _Y_PROV_LOAN_TYPE_LIST.CLEAR();
    _Y_TMPCREDITOMONTOCAPITALVENCIDO.CLEAR();
    _R_COMP.CLEAR();
    _SIM_REF.CLEAR();
    _Y_TMPCREDITOFORMAPAGO.CLEAR();
    _Y_TMPCREDITOCOBROJUDICIAL.CLEAR();
    _Y_MEN_FLAG.CLEAR();
    _Y_INS_VALUES.CLEAR();
    _YACT_RATE.CLEAR();
    _Y_TMPCREDITOUBICACIONGARANTIA.CLEAR();
    _Y_PROV_LN_POS.CLEAR();
    _Y_TMPCREDITODIASATRASO.CLEAR();
    _TOT_PAY_TYPE.CLEAR();
    _Y_TMPCREDITOMONTOACTUAL.CLEAR();
    _R_RHPP.CLEAR();
    _Y_TMPCREDITOCUOTASPAGADAS.CLEAR();
    _R_AA_INTEREST.CLEAR();
    _Y_TYPE_SYSDATE.CLEAR();
  }

    @Override
    public void release() {
        // Called by invoke after main: releases each local jVar and zeroes the long fields; the
        // three parameters are not released.
        _PASSED_CHAR.release(); _Y_TMPCREDITOMONTOINTERESMOROSO.release();
         ; _CYCLE_DATE.release(); _Y_AA_ARR_ACCT_ST.release();
        _Y_LASTPAY_DAT.release(); _R_ACCT.release(); _DUE_METHODS.release();
        _AA_POS.release(); _Y_TMPCREDITOMONTODEUDATOTAL.release();
         ; _Y_START_TIME = 0;  ; _PROP_LIST.release(); _Y_TMPCREDITOGARANTIA.release();
        _Y_TMPCREDITOTASAMORAINTERES.release(); _Y_TMPCREDITOMONTOCAPITALMOROSO.release();
        _MSG.release(); _DUE_PROPS.release(); _Y_AA_PRD_GRP.release();
        _P_GET_AA_CUSTOMER.release(); _Y_ECB_CREDIT_MVT.release();
        _DUE_TYPES.release(); _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0;
        ; _Y_TMPCREDITONUMEROCONTRATOORIGEN.release(); _TOT_PROP.release();
        _Y_TMPCREDITOFECHAPROXIMOPAGO.release(); _Y_TOTAL_CUOTAS.release();
         ; _R_MORA_CHARGE.release(); _Y_PROCESS_DATE.release(); _Y_TMPCREDITOTIPOCALIFICACION.release();
        _AA_ID.release(); _Y_PROV_GROUP_LIST.release(); _LAST_WORK_DAY.release();
        _Y_ACCPENAL_INT.release(); _Y_TMPCREDITOFECHAULTIMOPAGO.release();
        _Y_TMPCREDITOCODIGOTIPOINVERSION.release(); _DUE_TYPE_AMTS.release();
        _Y_TMPCREDITOMONTOULTIMOPAGO.release(); _Y_TMPCREDITOESTADOCONTRATO.release();
        _Y_PROP_AMT.release(); _Y_LOAN_TYPE_LIST.release(); _Y_TMPCREDITOCODIGOVISTACREDITO.release();
        _Y_TYPE_SYSDATE_LIST.release(); _Y_NEXTPAY_DATE.release(); _Y_START_DATE.release();
         ; _PAY_CNT.release(); _YERR.release();  ; _PROCESS_GOAHEAD = 0;
         ; _Y_LASTPAY_AMT.release();  ; _Y_TMPCREDITOMONTOVIGENTEOTROS = 0;
         ; _R_PRINCIPALINT.release(); _Y_TMPCREDITOMONTOINTERESVENCIDO.release();
         ; _Y_NEXTPAY_AMT.release(); _Y_TMPCREDITOFECHAINICIO.release();
         ; _Y_LWD.release(); _Y_MORA_CTA_VEN.release(); _CUS_ARR_ERR.release();
         ; _Y_TOTAL.release(); _Y_TMPCREDITOCODIGOCLIENTE.release();
         ; _Y_DATE.release(); _Y_ACCOUNT_ID.release(); _R_CUS_TEMP.release();
         ; _PROP_CLASS.release();  ; _DUE_DATES.release(); _C_ADD_TYPE_LIST.release();
         ; _PROP_AMT.release();  ; _PROP_CLS_LIST.release();  ; _TOT_DUE_PAYM.release();
        _Y_TMPCREDITOCAMPO60.release();  ; _R_REDO_COL_QUEUE.release();
         ; _Y_TMPCREDITOCUOTASCREADAS.release();  ; _Y_TMPCREDITOCAMPO59.release();
         ; _Y_AL_PAID_BILLS_CNT.release();  ; _Y_TMPCREDITOCAMPO50.release();
         ; _Y_TMPCREDITOMONTOINTCORRDIARIO.release();  ; _Y_TMPCREDITOFECHAENTRADACOBRO.release();
         ; _Y_TMPCREDITOCODIGOPRODUCTO.release();  ; _R_RHCP.release();
         ; _Y_CONTINUE_AA.release();  ; _Y_PENALTY_AMOUNT.release();  ;
        _Y_AGENCY_CODE.release();  ; _R_ACT_HIST.release();  ; _Y_ECB_DEBIT_MVT.release();
         ; _C_AA_PERIOD_BALANCES_TYPE.release();  ; _P_GET_CREDIT_GRANTED.release();
         ; _Y_TMPCREDITOCODIGOEJECUTIVO.release();  ; _PASSED_NO.release();
         ; _Y_TMPCREDITOCUOTASVENCIDAS.release();  ; _Y_TMPCREDITOMONTOCAPITALVIGENTE.release();
         ; _AA_LIST.release();  ; _Y_DELIM.release();  ; _R_EB_CONTRACT_BALANCES.release();
         ; _C_STATIC_MAPPING.release();  ; _C_ID_STATIC_MAPPING.release();
         ; _DCNT.release();  ; _Y_TMPCREDITOMONTOINTMORADIARIO.release();
         ; _Y_PROV_LOAN_TYPE.release();  ; _Y_POS.release();  ;
        _Y_TMPCREDITOMONTOMENSUALIDAD.release();  ; _C_INS_CREDIT_STMT.release();
         ; _Y_TMPCREDITOFACTORMONEDACONVERSI.release();  ; _Y_TMPCREDITOMONTOINTERESVIGENTE.release();
         ; _R_CUS_ARR.release();  ; _DATE_REQD.release();  ; _R_AA_ACCOUNT_DETAILS.release();
         ; _PROP_NAME.release();  ; _Y_POS_VM.release();  ; _Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0;
         ;  ; _DUE_DEFER_DATES.release();  ; _P_TABLE.release();  ;
        _Y_TMPCREDITOMORAMES12.release();  ; _Y_TMPCREDITOMORAMES11.release();
         ; _Y_TMPCREDITOMORAMES10.release();  ; _R_AA.release();  ; _Y_TMPCREDITOTIPOCUOTA.release();
         ; _Y_CO_CODE.release();  ; _Y_TMPCREDITOMONTOAPERTURA.release();  ;
        _DUE_OUTS.release();  ; _Y_TMPCREDITOMORAMES09.release();  ;
        _Y_TMPCREDITOMORAMES08.release();  ; _Y_TMPCREDITOMORAMES07.release();
         ; _Y_TMPCREDITONUMEROCONTRATO.release();  ; _Y_TMPCREDITOMORAMES06.release();
         ; _Y_TMPCREDITOMORAMES05.release();  ; _Y_TMPCREDITOMORAMES04.release();
         ; _Y_AA_BALANCE_LIST.release();  ; _Y_TMPCREDITOMORAMES03.release();
         ; _Y_TMPCREDITOMORAMES02.release();  ; _P_PROCESS_ITEMS_DETAILS.release();
         ; _Y_TMPCREDITOMORAMES01.release();  ; _Y_ELAPSED_TIME.release();
         ; _Y_CUR_CLASS_POS.release();  ; _Y_TMPCREDITOCANTIDADCUOTASTOTAL.release();
         ; _Y_OUT_AA_AMOUNT_LIST.release();  ; _Y_TMPCREDITOMONTOMOROSOOTROS.release();
         ; _Y_TMPCREDITOTASAINTERES.release();  ; _I_VAR.release();  ;
        _Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0;  ; _AA_MARK.release();
         ; _TOT_PAYMENT.release();  ; _R_STATIC_MAPPING_OUT.release();
         ; _R_ACCOUNT_DETAILS.release();  ; _Y_TMPCREDITOFECHAVCTO.release();
         ; _Y_TMPCREDITOCODIGOAGENCIA.release();  ; _R_STATIC_MAPPING.release();
         ; _Y_TYPE_SYSDATE_CURR.release();  ; _PROCESSED_AA_IDS.release();
         ; _DUE_PROP_AMTS.release();  ; _Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0;
         ; _effectiveDate.release();  ; _PROP_CNT.release();
         ; _Y_PRODUCT_GROUP.release();  ; _returnConditions.release();
         ; _RET_ERR.release();  ; _Y_TMPCREDITOCODIGOMONEDA.release();
         ; _Y_TMPCREDITOMONTOMOROSO.release();  ; _Y_TMPCREDITOVALORGARANTIA.release();
         ; _Y_PROV_LOAN_TYPE_LIST.release();  ; _Y_TMPCREDITOMONTOCAPITALVENCIDO.release();
         ; _R_COMP.release();  ; _SIM_REF.release();  ; _Y_TMPCREDITOFORMAPAGO.release();
         ; _Y_TMPCREDITOCOBROJUDICIAL.release();  ; _Y_MEN_FLAG.release();
         ; _Y_INS_VALUES.release();  ; _YACT_RATE.release();  ; _Y_TMPCREDITOUBICACIONGARANTIA.release();
         ; _Y_PROV_LN_POS.release();  ; _Y_TMPCREDITODIASATRASO.release();
         ; _TOT_PAY_TYPE.release();  ; _Y_TMPCREDITOMONTOACTUAL.release();
         ; _R_RHPP.release();  ; _Y_TMPCREDITOCUOTASPAGADAS.release();  ;
        _R_AA_INTEREST.release();  ; _Y_TYPE_SYSDATE.release();}

    // subroutine references
    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * With bcheck the call-stack check runs first, and a failure turns the call into an exit. Only
     * label 0 dispatches, to main; any other label leaves the result at -1, and check() receives
     * the result in every case.
     */
    protected void GOSUB(int n, boolean bcheck) {
        int nresult = -1;

        if (bcheck)
            try {
                checkCallStack( "-gs:" + getLabelName(n));
            } catch (Exception t) {
                session.setStateSubroutine(LABEL_EXIT);
                n = -3;
                nresult = -3;
            }

        switch(n) {
            case 0 : nresult = main(); break;
            default: break;
        }
        check(nresult);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for positive codes
     * returned by main.
     */
    protected void CB(int n) {
        GOSUB(n,false);
    }

    /**
     * Labels 4, 7 and 16, and any unknown number, give an empty name.
     */
    private String getLabelName(int lbl){
        if(lbl == 1) return "INITIALISE";
        if(lbl == 2) return "INITIALISE_VARS";
        if(lbl == 3) return "GET_PAYMENT_DETAIL";
        if(lbl == 5) return "GET_PERIOD_BALANCES";
        if(lbl == 6) return "PROCESS_AA";
        if(lbl == 8) return "PROCESS_ITEMS_DETAIL";
        if(lbl == 9) return "GET_PENALTIES";
        if(lbl == 10) return "GET_HISTORY_PAYMENT";
        if(lbl == 11) return "CHECK_SELECTION_CRITERIA_AA";
        if(lbl == 12) return "INSERT_STMT";
        if(lbl == 13) return "PROCESS";
        if(lbl == 14) return "TRACE_ERROR";
        if(lbl == 15) return "READ_MAIN_FILES";
        if(lbl == 17) return "GET_ALL_PAYMENTS_DETAIL";

        return "";
    }

    /**
     * Order matches the arguments of the three-argument invoke.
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
        return new jVar[] {_Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN};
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

    // Data structures are exposed as public fields whose names start with this prefix
    public jVar getDataStructureNames() {
        // Joins the matching names with field marks, dropping the prefix and turning '_' into '.';
        // when no field matches, the result is empty.
        StringBuilder sb = new StringBuilder();
        int first = 1;
        for (Field f : ((Object) this).getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) sb.append(sFM);
                first = 0;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The field must be a public static String array; any failure leaves the result empty.
            Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                int first = 1;
                for (String s : fields) {
                    if (first == 0) sb.append(sFM);
                    first = 0;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Routines called by name, either through their INSTANCE or, in unit tests, through
        // session stubs.
        return new String[] {"AA.SCHEDULE.PROJECTOR", "AA.GET.PROPERTY.CLASS", "CACHE.READ", "AA.GET.ARRANGEMENT.CONDITIONS", "F.READ", "OCOMO"};
    }

    @Override
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.CREDIT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.CREDIT.b";
    }

    @Override
    public String getCompileInfo() {
        return "1701693498763\t04 Dec 2023 18:08:18\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693498763\t04 Dec 2023 18:08:18\tBUILDUSER\t3";
    }

    /**
     * Each descriptor method has an instance and a static variant returning the same constant, so
     * callers without an instance get the same value.
     */
    @Override
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

	/** Clears every variable that create() allocates, for a run of the cached routine. */
	@Override
	public void reset() {
		// Long fields are not touched here; release() already zeroes them at the end of every
		// invoke.
		_PASSED_CHAR.reset();
		_Y_TMPCREDITOMONTOINTERESMOROSO.reset();
		_CYCLE_DATE.reset();
		_Y_AA_ARR_ACCT_ST.reset();
		_Y_LASTPAY_DAT.reset();
		_R_ACCT.reset();
		_DUE_METHODS.reset();
		_AA_POS.reset();
		_Y_TMPCREDITOMONTODEUDATOTAL.reset();
		_PROP_LIST.reset();
		_Y_TMPCREDITOGARANTIA.reset();
		_Y_TMPCREDITOTASAMORAINTERES.reset();
		_Y_TMPCREDITOMONTOCAPITALMOROSO.reset();
		_MSG.reset();
		_DUE_PROPS.reset();
		_Y_AA_PRD_GRP.reset();
		_P_GET_AA_CUSTOMER.reset();
		_Y_ECB_CREDIT_MVT.reset();
		_DUE_TYPES.reset();
		_Y_TMPCREDITONUMEROCONTRATOORIGEN.reset();
		_TOT_PROP.reset();
		_Y_TMPCREDITOFECHAPROXIMOPAGO.reset();
		_Y_TOTAL_CUOTAS.reset();
		_R_MORA_CHARGE.reset();
		_Y_PROCESS_DATE.reset();
		_Y_TMPCREDITOTIPOCALIFICACION.reset();
		_AA_ID.reset();
		_Y_PROV_GROUP_LIST.reset();
		_LAST_WORK_DAY.reset();
		_Y_ACCPENAL_INT.reset();
		_Y_TMPCREDITOFECHAULTIMOPAGO.reset();
		_Y_TMPCREDITOCODIGOTIPOINVERSION.reset();
		_DUE_TYPE_AMTS.reset();
		_Y_TMPCREDITOMONTOULTIMOPAGO.reset();
		_Y_TMPCREDITOESTADOCONTRATO.reset();
		_Y_PROP_AMT.reset();
		_Y_LOAN_TYPE_LIST.reset();
		_Y_TMPCREDITOCODIGOVISTACREDITO.reset();
		_Y_TYPE_SYSDATE_LIST.reset();
		_Y_NEXTPAY_DATE.reset();
		_Y_START_DATE.reset();
		_PAY_CNT.reset();
		_YERR.reset();
		_Y_LASTPAY_AMT.reset();
		_R_PRINCIPALINT.reset();
		_Y_TMPCREDITOMONTOINTERESVENCIDO.reset();
		_Y_NEXTPAY_AMT.reset();
		_Y_TMPCREDITOFECHAINICIO.reset();
		_Y_LWD.reset();
		_Y_MORA_CTA_VEN.reset();
		_CUS_ARR_ERR.reset();
		_Y_TOTAL.reset();
		_Y_TMPCREDITOCODIGOCLIENTE.reset();
		_Y_DATE.reset();
		_Y_ACCOUNT_ID.reset();
		_R_CUS_TEMP.reset();
		_PROP_CLASS.reset();
		_DUE_DATES.reset();
		_C_ADD_TYPE_LIST.reset();
		_PROP_AMT.reset();
		_PROP_CLS_LIST.reset();
		_TOT_DUE_PAYM.reset();
		_Y_TMPCREDITOCAMPO60.reset();
		_R_REDO_COL_QUEUE.reset();
		_Y_TMPCREDITOCUOTASCREADAS.reset();
		_Y_TMPCREDITOCAMPO59.reset();
		_Y_AL_PAID_BILLS_CNT.reset();
		_Y_TMPCREDITOCAMPO50.reset();
		_Y_TMPCREDITOMONTOINTCORRDIARIO.reset();
		_Y_TMPCREDITOFECHAENTRADACOBRO.reset();
		_Y_TMPCREDITOCODIGOPRODUCTO.reset();
		_R_RHCP.reset();
		_Y_CONTINUE_AA.reset();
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
		_Y_DELIM.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_C_STATIC_MAPPING.reset();
		_C_ID_STATIC_MAPPING.reset();
		_DCNT.reset();
		_Y_TMPCREDITOMONTOINTMORADIARIO.reset();
		_Y_PROV_LOAN_TYPE.reset();
		_Y_POS.reset();
		_Y_TMPCREDITOMONTOMENSUALIDAD.reset();
		_C_INS_CREDIT_STMT.reset();
		_Y_TMPCREDITOFACTORMONEDACONVERSI.reset();
		_Y_TMPCREDITOMONTOINTERESVIGENTE.reset();
		_R_CUS_ARR.reset();
		_DATE_REQD.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_PROP_NAME.reset();
		_Y_POS_VM.reset();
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
		_Y_CUR_CLASS_POS.reset();
		_Y_TMPCREDITOCANTIDADCUOTASTOTAL.reset();
		_Y_OUT_AA_AMOUNT_LIST.reset();
		_Y_TMPCREDITOMONTOMOROSOOTROS.reset();
		_Y_TMPCREDITOTASAINTERES.reset();
		_I_VAR.reset();
		_AA_MARK.reset();
		_TOT_PAYMENT.reset();
		_R_STATIC_MAPPING_OUT.reset();
		_R_ACCOUNT_DETAILS.reset();
		_Y_TMPCREDITOFECHAVCTO.reset();
		_Y_TMPCREDITOCODIGOAGENCIA.reset();
		_R_STATIC_MAPPING.reset();
		_Y_TYPE_SYSDATE_CURR.reset();
		_PROCESSED_AA_IDS.reset();
		_DUE_PROP_AMTS.reset();
		_effectiveDate.reset();
		_PROP_CNT.reset();
		_Y_PRODUCT_GROUP.reset();
		_returnConditions.reset();
		_RET_ERR.reset();
		_Y_TMPCREDITOCODIGOMONEDA.reset();
		_Y_TMPCREDITOMONTOMOROSO.reset();
		_Y_TMPCREDITOVALORGARANTIA.reset();
		_Y_PROV_LOAN_TYPE_LIST.reset();
		_Y_TMPCREDITOMONTOCAPITALVENCIDO.reset();
		_R_COMP.reset();
		_SIM_REF.reset();
		_Y_TMPCREDITOFORMAPAGO.reset();
		_Y_TMPCREDITOCOBROJUDICIAL.reset();
		_Y_MEN_FLAG.reset();
		_Y_INS_VALUES.reset();
		_YACT_RATE.reset();
		_Y_TMPCREDITOUBICACIONGARANTIA.reset();
		_Y_PROV_LN_POS.reset();
		_Y_TMPCREDITODIASATRASO.reset();
		_TOT_PAY_TYPE.reset();
		_Y_TMPCREDITOMONTOACTUAL.reset();
		_R_RHPP.reset();
		_Y_TMPCREDITOCUOTASPAGADAS.reset();
		_R_AA_INTEREST.reset();
		_Y_TYPE_SYSDATE.reset();
	}
}
