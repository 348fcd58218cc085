package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The serial lint is silenced, so this class declares no serialVersionUID.
 */
@SuppressWarnings("serial")
public class REDO_COL_EXTRACT_CREDIT_cl extends jRunTime {
    
    

    
	// COMPONENT VARIABLES
	public jVar _PASSED_CHAR;
	
	
	public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;
	
	
	public jVar _CYCLE_DATE;
	public jVar _Y_AH_ACTIVITY_TOTAL;
	public jVar _R_ACCT;
	public jVar _DUE_METHODS;
	public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
	/**
	 * This field and _PROCESS_GOAHEAD are plain longs rather than jVar, so create() resets them by
	 * assignment, not through jVarFactory.
	 */
	public long _Y_START_TIME;
	public jVar _PROP_LIST;
	public jVar _Y_TMPCREDITOGARANTIA;
	public jVar _Y_TMPCREDITOTASAMORAINTERES;
	public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO;
	public jVar _MSG;
	public jVar _DUE_PROPS;
	public jVar _Y_CONTADOR;
	public jVar _P_GET_AA_CUSTOMER;
	public jVar _Y_ECB_CREDIT_MVT;
	public jVar _DUE_TYPES;
	public jVar _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
	public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
	public jVar _TOT_PROP;
	public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
	public jVar _Y_PROCESS_DATE;
	public jVar _Y_CU_SCO_COB;
	public jVar _Y_TMPCREDITOTIPOCALIFICACION;
	public jVar _AA_ID;
	public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
	public jVar _DUE_TYPE_AMTS;
	public jVar _Y_TMPCREDITOMONTOULTIMOPAGO;
	public jVar _C_DESC;
	public jVar _Y_TMPCREDITOESTADOCONTRATO;
	public jVar _Y_TMPCREDITOCODIGOVISTACREDITO;
	public jVar _Y_TYPE_SYSDATE_LIST;
	public jVar _Y_START_DATE;
	public jVar _PAY_CNT;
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
	public jVar _DUE_DATES;
	public jVar _C_ADD_TYPE_LIST;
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
	public jVar _R_CUS_ARR;
        

    // COMPONENT COMPONENT OBJECT 
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    /**
     * Component fields start as null and are filled only by their accessors, so code should reach
     * them through the getters rather than the fields.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


    // COMPONENT ACCESSORS (cached in the session)
 public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        // The field is checked before the session cache, so only the first call on this object
        // goes to the session. Later calls return the same reference even if the session entry
        // changes.
        if (APAP_REDOSRTN != null) return(APAP_REDOSRTN);
        // Looking in the session cache first lets all routines in one session share one
        // APAP.REDOSRTN component rather than each building its own.
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
        // A new component is built only when neither this object nor the session holds one. The
        // field then keeps whatever putComponentInCache returns, so later calls use the same
        // object the session holds.
        if (APAP_REDOSRTN == null) 
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
        return(APAP_REDOSRTN);
    } 
 /**
  * Same two-level lookup as getAPAP_REDOSRTN: this object's field first, then the session cache
  * under "APAP.TAM", then a new component that is put in the cache.
  */
 public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return(APAP_TAM);
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) 
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return(APAP_TAM);
    } 
 /**
  * Same two-level lookup as getAPAP_REDOSRTN, keyed by "APAP.REDORETAIL" in the session cache.
  */
 public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return(APAP_REDORETAIL);
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) 
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        return(APAP_REDORETAIL);
    } 



    //COMPONEN LIST 
    private String[] _componentList_ = null;

    /**
     * The list is built on the first call and the same array is returned after that. A caller that
     * writes into it changes what every later caller sees.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array length is fixed here; adding a component name needs a free index within
            // that length.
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
        
	// Every jVar field gets a fresh object from jVarFactory. A jVar field that is not assigned
	// here stays null, and any use of it throws NullPointerException. A second call to create()
	// swaps in new objects, so earlier references held elsewhere no longer see the fields' values.
	_PASSED_CHAR = jVarFactory.get(); 
	_Y_TMPCREDITOMONTOINTERESMOROSO = jVarFactory.get(); 
	_CYCLE_DATE = jVarFactory.get(); 
	_Y_AH_ACTIVITY_TOTAL = jVarFactory.get(); 
	_R_ACCT = jVarFactory.get(); 
	_DUE_METHODS = jVarFactory.get(); 
	_Y_TMPCREDITOMONTODEUDATOTAL = jVarFactory.get(); 
	// A call to create() sets this counter back to zero, together with every other field.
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
}
