package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for REDO.COL.EXTRACT.CREDIT. It walks the arrangements listed for one customer,
 * _Y_CUSTOMER_ID, and extracts credit data for each one. Label routines return -1 to carry on and
 * any other value to unwind to the caller.
 */
public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_REDOBATCH_9_cl APAP_REDOBATCH = null;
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
  public jVar _Y_AA_ARR_ACCT_ST;
  public jVar _Y_LASTPAY_DAT;
  public jVar _Y_CREDIT;
  public jVar _R_ACCT;
  public jVar _DUE_METHODS;
  public jVar _AA_POS;
  public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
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
  public long _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
  public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
  public jVar _Y_CREDIT_TXN;
  public jVar _C_AA_STA_SELECTION;
  public jVar _TOT_PROP;
  public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
  public jVar _Y_TOTAL_CUOTAS;
  public jVar _R_MORA_CHARGE;
  public jVar _Y_PROCESS_DATE;
  public jVar _Y_TMPCREDITOTIPOCALIFICACION;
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
  public jVar _YERR;
  public long _PROCESS_GOAHEAD;
  public jVar _Y_LASTPAY_AMT;
  public long _Y_TMPCREDITOMONTOVIGENTEOTROS;
  public jVar _R_PRINCIPALINT;
  public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO;
  public jVar _Y_NEXTPAY_AMT;
  public jVar _Y_TMPCREDITOFECHAINICIO;
  public jVar _Y_LWD;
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
  public jVar _R_REDO_COL_QUEUE;
  public jVar _Y_TMPCREDITOCUOTASCREADAS;
  public jVar _Y_TMPCREDITOCAMPO59;
  public jVar _Y_AL_PAID_BILLS_CNT;
  public jVar _Y_TMPCREDITOCAMPO50;
  public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO;
  public jVar _Y_TMPCREDITOFECHAENTRADACOBRO;
  public jVar _Y_TMPCREDITOCODIGOPRODUCTO;
  public jVar _R_RHCP;
  public jVar _Y_CONTINUE_AA;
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
  public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
  public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
  public jVar _Y_DELIM;
  public jVar _R_EB_CONTRACT_BALANCES;
  public jVar _C_STATIC_MAPPING;
  public jVar _C_ID_STATIC_MAPPING;
  public jVar _DCNT;
  public jVar _Y_TMPCREDITOMONTOINTMORADIARIO;
  public jVar _Y_PROV_LOAN_TYPE;
  public jVar _Y_POS;
  public jVar _Y_TMPCREDITOMONTOMENSUALIDAD;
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
  public jVar _Y_AA_BALANCE_LIST;
  public jVar _Y_TMPCREDITOMORAMES03;
  public jVar _Y_TMPCREDITOMORAMES02;
  public jVar _P_PROCESS_ITEMS_DETAILS;
  public jVar _Y_TMPCREDITOMORAMES01;
  public jVar _Y_ELAPSED_TIME;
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
  public jVar _R_DATES;

  /**
   * Label routine return codes. LABEL_NULL (-1) means the routine finished and the caller carries
   * on. Any other code, such as LABEL_EXIT (-3), is passed straight back up.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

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
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving() {

    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  public void move() {

    try {
      // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }


  public void stopMoving() {

    _inMove_ = false;
  }


  /**
   * Loads the common and equate includes before anything reads them, then initialises, processes
   * the customer and logs elapsed time. Returns -1 normally, or -3 when a called subroutine asks
   * to exit.
   */
  protected int main() {

    _l(45, true);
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
    // Taken after the includes, so the elapsed time covers initialisation and processing only.
    _Y_START_TIME = TIME();
    _l(76);
    set(_E, "");
    _l(77, 180);
    // _E is blanked just before this, because any text left in it afterwards is treated as an
    // initialisation failure.
    if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(78);
    // Initialisation failed: log it and return without processing any arrangement.
    if (boolVal(_E)) {
      _l(79, 180);
      if ((_Sys_PostGlobus = lbl_TRACE_ERROR()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(80, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(81);
    _l(82, 180);
    if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) {
      return _Sys_PostGlobus;
    }

    _l(83);
    set(_Y_ELAPSED_TIME, TIME() - _Y_START_TIME);

    _l(84);
    set(_MSG, op_cat("tracking execution time REDO.COL.EXTRACT.CREDIT( ", _Y_CUSTOMER_ID).concat(") time=").concat(_Y_ELAPSED_TIME).concat("secs"));

    // The elapsed time is the difference of two TIME() readings in seconds; for example, 100 and
    // 112 give 12. It is written between two blank OCOMO lines so it stands apart in the log.
    _l(85);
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
    // State -3 means exit was requested, so return at once with no further output or processing.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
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
    if (session.getStateSubroutineAfterCall() == -3) return -3;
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
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(86, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Reads the customer-arrangement record and processes each listed arrangement once, logging any
   * error per arrangement before moving on.
   */
  protected int lbl_PROCESS() {

    _l(93);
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
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(94);
    set(_AA_LIST, get(_R_CUS_ARR, 1L, 0, 0));

    //--- Reset error variable.

    _l(97);
    set(_E, "");
    // Ids handled in this run, used to skip duplicates in the list.
    _l(98);
    set(_PROCESSED_AA_IDS, "");

    //--- Process each arrangement AA.

    _l(99);
    l1:
    do {
      _isContinue_ = false;
      _l(100);
      // Takes the next id from the list and sets _AA_MARK to the delimiter that followed it; both
      // come back empty once the list is used up.
      REMOVE(_AA_ID, _AA_LIST, _AA_MARK);

      _l(101);
      // Stops when the list is exhausted (id and mark both empty) or when _PROCESS_GOAHEAD is
      // zero.
      if (_isBreak_ || !boolVal(op_and(op_cat(_AA_ID, _AA_MARK), _PROCESS_GOAHEAD))) {
        break;
      }
      _l(102);
      switch (LOCATE(_AA_ID, _PROCESSED_AA_IDS, _AA_POS, 1)) {
        case 0:
          // Already processed: skip to the next arrangement.
          _l(103);
          _isContinue_ = true;
          break;
        default:
          //--- If not processed, add to the processed AA id's and continue to process.

          _l(104);
          _l(105);
          set(_PROCESSED_AA_IDS, -1, 0, 0, _AA_ID);

          //--- Initialise variables on each run.

          _l(106, 180);
          if ((_Sys_PostGlobus = lbl_INITIALISE_VARS()) != -1) {
            return _Sys_PostGlobus;
          }
          _l(107);
          set(_E, "");

          //--- Read the main files and perform initial validation to determine if arrangement can be processed.

          _l(108, 180);
          if ((_Sys_PostGlobus = lbl_READ_MAIN_FILES()) != -1) {
            return _Sys_PostGlobus;
          }

          //--- Process the arrangement.

          _l(109);
          // Processes only when reading and checking left no error and the selection criteria
          // accepted the arrangement.
          if (boolVal(op_and(NOT(_E), _Y_CONTINUE_AA))) {
            _l(110, 180);
            if ((_Sys_PostGlobus = lbl_PROCESS_AA()) != -1) {
              return _Sys_PostGlobus;
            }
          }

          //--- Write any error/exception to the standard error log.

          _l(111);
          _l(112);
          // Errors are logged per arrangement and the loop continues with the next id.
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
          break;
      }
    } while (_loop_);
    // The loop flags are instance fields; reset them so a later call starts a clean loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(117, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Reads the arrangement records, applies the selection criteria, and fills the product,
   * investment-type and start-date fields. Any failure is left in _E for the caller.
   */
  protected int lbl_READ_MAIN_FILES() {

    //--- Read the arrangement records.

    _l(125);
    getAPAP_REDORETAIL().redoColExtractCreditRead(_AA_ID, _R_AA, _R_ACT_HIST, _R_PRINCIPALINT, _R_MORA_CHARGE, _R_AA_ACCOUNT_DETAILS);
    _l(126);
    // A read failure comes back through _E. Returning here skips selection and mapping, and the
    // caller logs the error.
    if (boolVal(op_ne(_E, ""))) {
      _l(127, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(128);

    //--- Check whether the arrangement meets the selection criteria.

    _l(130);
    set(_Y_CONTINUE_AA, jAtVariable.FALSE);

    _l(131, 180);
    if ((_Sys_PostGlobus = lbl_CHECK_SELECTION_CRITERIA_AA()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(132);
    // Rejected: return before the product fields are filled, and the caller skips processing.
    if (boolVal(op_equal(_Y_CONTINUE_AA, jAtVariable.FALSE))) {
      _l(133, 257);
      _Sys_ReturnTo = -1;
      return -1;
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

    _l(147);
    // Mapping failures are signalled through _E; the check below stops before any later field is
    // filled.
    getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING, _R_STATIC_MAPPING, 1, _R_STATIC_MAPPING, "PRODUCT.GROUP", _Y_TMPCREDITOCODIGOPRODUCTO);
    _l(148);
    if (boolVal(op_ne(_E, ""))) {
      _l(149, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(150);

    //--------------------------------------------------
    //--- [CONTRATOCREDITOS] 12 Codigo Tipo Inversion
    //--------------------------------------------------

    _l(152);
    set(_Y_TMPCREDITOCODIGOTIPOINVERSION, get(_R_AA, 16L, 0, 0));

    // Uses the "TIPO.INV" mapping rather than "PRODUCT.GROUP", so the same field 16 can yield a
    // different code here.
    _l(154);
    getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING, _R_STATIC_MAPPING, 1, _R_STATIC_MAPPING, "TIPO.INV", _Y_TMPCREDITOCODIGOTIPOINVERSION);

    _l(156);
    if (boolVal(op_ne(_E, ""))) {
      _l(157, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(158);

    //--- Start date of the arrangement.

    _l(159);
    set(_Y_START_DATE, get(_R_AA, 12L, 0, 0));

    _l(161, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
