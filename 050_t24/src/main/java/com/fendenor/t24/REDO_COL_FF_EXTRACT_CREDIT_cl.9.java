package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the extract's working state as public instance fields. Most are jVar, and a few counters
 * and amounts are plain long. CLEAR is the single point that returns all of them to their initial
 * state.
 */
public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {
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
  /**
   * Kept as a long rather than a jVar, so CLEAR resets it by assignment to 0.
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
  /**
   * Kept as a long rather than a jVar, so CLEAR resets it by assignment to 0.
   */
  public long _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
  public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
  public jVar _Y_CREDIT_TXN;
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
  /**
   * Kept as a long rather than a jVar, so CLEAR resets it by assignment to 0.
   */
  public long _PROCESS_GOAHEAD;
  public jVar _Y_LASTPAY_AMT;
  /**
   * Kept as a long rather than a jVar, so CLEAR resets it by assignment to 0.
   */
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
  public jVar _Y_ECB_DEBIT_MVT;
  public jVar _C_AA_PERIOD_BALANCES_TYPE;
  public jVar _P_GET_CREDIT_GRANTED;
  public jVar _Y_TMPCREDITOCODIGOEJECUTIVO;
  public jVar _PASSED_NO;
  public jVar _AA_LIST;

  /**
   * Resets every field to its empty or zero state so the same instance can take the next record
   * without carrying over values from the previous one. A field left out of this list keeps
   * whatever the last run stored in it, so each new field needs a matching reset here.
   */
  public void CLEAR() {
    // _file0001 is reset together with the variables, so no handle state from the previous run
    // stays on the instance.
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
    // The start time is a primitive long, not a jVar, so it has no CLEAR and is set to 0 instead.
    // Anything reading it after a reset sees 0 until it is assigned again.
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
    // This amount is held as a long, so it is zeroed by assignment. A cleared value and a real
    // amount of 0 look the same.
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
    // This flag is a long, so the reset leaves it at 0 rather than empty. A check on it after
    // CLEAR takes the 0 branch until the flag is set again.
    _PROCESS_GOAHEAD = 0;
    _Y_LASTPAY_AMT.CLEAR();
    // Also a long, so it is zeroed by assignment. After CLEAR it reads 0, not an empty jVar.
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
    // Also a long, so it is zeroed by assignment. A cleared value and a real amount of 0 look the
    // same.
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
    // Also a long, so it is zeroed by assignment. A cleared value and a real amount of 0 look the
    // same.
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
    // Also a long, so it is zeroed by assignment. A cleared value and a real amount of 0 look the
    // same.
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
}
