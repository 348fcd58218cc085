package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state for one routine: five component handles, each resolved lazily per session, plus
 * the working variables that create() allocates.
 */
public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {
	/**
	 * Each handle stays null until its getter runs, so read it through the getter rather than the
	 * field.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOBATCH_9_cl APAP_REDOBATCH = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


	public int INSERT__I__F_AA_INTEREST() { return 0; }
	public int INSERT__I__F_AA_ACTIVITY_HISTORY() { return 0; }
	public int INSERT__I__F_ACCT_ACTIVITY() { return 0; }

	/**
	 * The base class is initialised with the session first, because the component getters read
	 * getSession(). When _NeedInitialise_ is set, create() allocates every working variable;
	 * otherwise reset() runs on the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Resolution order is this object's field, then the session component cache under "APAP.AA",
	 * then a new instance stored in that cache. Routines in the same session therefore share one
	 * instance per key. The value kept is whatever putComponentInCache returns.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	/**
	 * Same three-step lookup as getAPAP_AA, keyed by "APAP.REDOSRTN".
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	/**
	 * Same three-step lookup as getAPAP_AA, keyed by "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Same three-step lookup as getAPAP_AA, keyed by "APAP.REDOBATCH".
	 */
	public component_APAP_REDOBATCH_9_cl getAPAP_REDOBATCH() {
		if (APAP_REDOBATCH != null) return APAP_REDOBATCH;
		APAP_REDOBATCH = (component_APAP_REDOBATCH_9_cl)getSession().getComponentCache("APAP.REDOBATCH");
		if (APAP_REDOBATCH == null) APAP_REDOBATCH = (component_APAP_REDOBATCH_9_cl)getSession().putComponentInCache("APAP.REDOBATCH", new component_APAP_REDOBATCH_9_cl(getSession()));
		return APAP_REDOBATCH;
	}

	/**
	 * Same three-step lookup as getAPAP_AA, keyed by "APAP.REDORETAIL".
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	/**
	 * The list is built on the first call and reused after that. Its names are the same cache keys
	 * the getters use, so adding a component needs both a getter and an entry here.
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
	 * Starts true, so the first init() goes through create() instead of reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Stays null until getComponentList() first runs.
	 */
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;
	public jVar _CYCLE_DATE;
	public jVar _Y_AA_ARR_ACCT_ST;
	public jVar _Y_LASTPAY_DAT;
	public jVar _R_ACCT;
	public jVar _DUE_METHODS;
	public jVar _AA_POS;
	public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
	/**
	 * Fields declared long, such as this one, _PROCESS_GOAHEAD and the insurance and other amount
	 * totals, are plain integers. create() sets them to 0 instead of taking a value from
	 * jVarFactory.
	 */
	public long _Y_START_TIME;
	public jVar _PROP_LIST;
	public jVar _Y_TMPCREDITOGARANTIA;
	public jVar _Y_TMPCREDITOTASAMORAINTERES;
	public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO;
	public jVar _MSG;
	public jVar _DUE_PROPS;
	public jVar _Y_AA_PRD_GRP;
	public jVar _P_GET_AA_CUSTOMER;
	public jVar _Y_ECB_CREDIT_MVT;
	public jVar _DUE_TYPES;
	public long _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
	public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
	public jVar _TOT_PROP;
	public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
	public jVar _Y_TOTAL_CUOTAS;
	public jVar _R_MORA_CHARGE;
	public jVar _Y_PROCESS_DATE;
	public jVar _Y_TMPCREDITOTIPOCALIFICACION;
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
	public jVar _AA_LIST;

	/**
	 * Gives every jVar working variable a fresh jVarFactory value and sets every long field to 0.
	 * A jVar field added without a line here stays null after init().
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
		// A long field, so it starts at 0 rather than taking a jVar.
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

}
