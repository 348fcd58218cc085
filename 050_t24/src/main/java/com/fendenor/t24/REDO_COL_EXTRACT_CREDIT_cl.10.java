package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine taking three parameters (Y.CUSTOMER.ID, Y.CREDIT, Y.CREDIT.TXN); all
 * working state lives in public fields so the runtime and reflection helpers can reach it.
 */
public class REDO_COL_EXTRACT_CREDIT_cl  extends jRunTime {
    public jVar _PASSED_CHAR;

    public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;

    public jVar _CYCLE_DATE;

    public jVar _Y_AH_ACTIVITY_TOTAL;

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

    public jVar _Y_TMPCREDITOFACTORMONEDACONVERSI;

    public jVar _Y_TMPCREDITOMONTOINTERESVIGENTE;

    public jVar _R_CUS_ARR;

    public jVar _DATE_REQD;

    public jVar _R_AA_ACCOUNT_DETAILS;

     /**
      * Resets every field so the instance can be reused. Fields held as long cannot be released,
      * so they are set to 0 instead.
      */
     public void release() {
        _PASSED_CHAR.release();

        _Y_TMPCREDITOMONTOINTERESMOROSO.release();

        _CYCLE_DATE.release();

        _Y_AH_ACTIVITY_TOTAL.release();

        _R_ACCT.release();

        _DUE_METHODS.release();

        _Y_TMPCREDITOMONTODEUDATOTAL.release();

        // Primitive field: zeroed rather than released.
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

        // Primitive field: zeroed rather than released.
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

    protected void GOSUB(int entryNo) {
        GOSUB(entryNo, true);
    }

    /**
     * Only entry 0 runs anything (main). Any other entry number leaves labelReached at -1, and
     * check() gets that value.
     */
    protected void GOSUB(int entryNo, boolean gosubFlag) {
        int labelReached = -1;
        // With gosubFlag set, the call-stack check runs first under a "-gs:" label. getLabelName
        // has no name for 0, so entry 0 is checked as plain "-gs:".
        if (gosubFlag) {
            try {
                checkCallStack("-gs:" + getLabelName(entryNo));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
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
     * Callback path: same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int entryNo) {
        GOSUB(entryNo, false);
    }

    /**
     * Label names for entries 1 to 18; any other number, including 0, yields an empty string.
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
     * Fills the shared static array on first call and returns that same array to every caller. Its
     * order must match getParams().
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

    /**
     * Builds a new array on each call, in the same order as the names from getParamList().
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN };
    }

    /**
     * Shares the array with getParamList(). Whichever runs first fills it.
     */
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
     * Collects names of public fields carrying the hidden-fields prefix, joined by the field mark.
     * The part after the prefix has '_' turned into '.'. Example: a field
     * "_h__i__d__d__e__n__fields_R_ACCT" gives "R.ACCT". With no such fields the result is empty.
     * getFields() also returns inherited public fields.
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
     * Reverse of getDataStructureNames: '.' becomes '_' to find the field, and its String[]
     * entries are joined by the field mark. get(null) only works for a static field. Any exception
     * (no such field, not static, wrong type) is swallowed and gives an empty result, the same as
     * an empty array.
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
     * Names of the routines this one calls. Keep the list in step with the calls main() makes.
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
     * Source location of the routine this class runs. It must match the static variant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.CREDIT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.CREDIT.b";
    }

    /**
     * Four tab-separated fields. The instance and static variants must return identical text.
     */
    public String getCompileInfo() {
        return "1701693498007\t04 Dec 2023 18:08:18\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693498007\t04 Dec 2023 18:08:18\tDEVUSER\t3";
    }

    /**
     * Package name of the source routine. It must match the static variant.
     */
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

    /**
     * Runtime version tag. It must match the static variant.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the string "false", not a boolean. Callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
