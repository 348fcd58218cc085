package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

    // attributes
    public jVar _PASSED_CHAR, _Y_TMPCREDITOMONTOINTERESMOROSO, _CYCLE_DATE, _Y_AA_ARR_ACCT_ST, _Y_LASTPAY_DAT, _R_ACCT, _DUE_METHODS;
    public jVar _AA_POS, _Y_TMPCREDITOMONTODEUDATOTAL, _PROP_LIST, _Y_TMPCREDITOGARANTIA, _Y_TMPCREDITOTASAMORAINTERES;
    public long _Y_START_TIME;
    public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO, _MSG, _DUE_PROPS, _Y_AA_PRD_GRP, _P_GET_AA_CUSTOMER, _Y_ECB_CREDIT_MVT, _DUE_TYPES;
    public long _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
    public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN, _TOT_PROP, _Y_TMPCREDITOFECHAPROXIMOPAGO, _Y_TOTAL_CUOTAS;
    public jVar _R_MORA_CHARGE, _Y_PROCESS_DATE, _Y_TMPCREDITOTIPOCALIFICACION, _AA_ID, _Y_PROV_GROUP_LIST, _LAST_WORK_DAY, _Y_ACCPENAL_INT;
    public jVar _Y_TMPCREDITOFECHAULTIMOPAGO, _Y_TMPCREDITOCODIGOTIPOINVERSION, _DUE_TYPE_AMTS, _Y_TMPCREDITOMONTOULTIMOPAGO, _Y_TMPCREDITOESTADOCONTRATO;
    public jVar _Y_PROP_AMT, _Y_LOAN_TYPE_LIST, _Y_TMPCREDITOCODIGOVISTACREDITO, _Y_TYPE_SYSDATE_LIST, _Y_NEXTPAY_DATE, _Y_START_DATE, _PAY_CNT;
    public long _PROCESS_GOAHEAD, _Y_TMPCREDITOMONTOVIGENTEOTROS;
    public jVar _YERR, _Y_LASTPAY_AMT, _R_PRINCIPALINT, _Y_TMPCREDITOMONTOINTERESVENCIDO;
    public jVar _Y_NEXTPAY_AMT, _Y_TMPCREDITOFECHAINICIO, _Y_LWD, _Y_MORA_CTA_VEN, _CUS_ARR_ERR, _Y_TOTAL, _Y_TMPCREDITOCODIGOCLIENTE, _Y_DATE;
    public jVar _Y_ACCOUNT_ID, _R_CUS_TEMP, _PROP_CLASS, _DUE_DATES, _C_ADD_TYPE_LIST, _PROP_AMT, _PROP_CLS_LIST, _TOT_DUE_PAYM, _Y_TMPCREDITOCAMPO60;
    public jVar _R_REDO_COL_QUEUE, _Y_TMPCREDITOCUOTASCREADAS, _Y_TMPCREDITOCAMPO59, _Y_AL_PAID_BILLS_CNT, _Y_TMPCREDITOCAMPO50;
    public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO, _Y_TMPCREDITOFECHAENTRADACOBRO, _Y_TMPCREDITOCODIGOPRODUCTO, _R_RHCP, _Y_CONTINUE_AA, _Y_PENALTY_AMOUNT;
    public jVar _Y_AGENCY_CODE, _R_ACT_HIST, _Y_ECB_DEBIT_MVT, _C_AA_PERIOD_BALANCES_TYPE, _P_GET_CREDIT_GRANTED, _Y_TMPCREDITOCODIGOEJECUTIVO;
    public jVar _PASSED_NO, _Y_TMPCREDITOCUOTASVENCIDAS, _Y_TMPCREDITOMONTOCAPITALVIGENTE, _AA_LIST;

    @Override
    public void release() {
        // Each jVar field must be non-null before release() runs. A null field throws a
        // NullPointerException and skips every release after it. The long fields are reset to 0
        // instead of released, and the bare semicolons are empty statements.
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
     * Runs the call-stack check first unless bcheck is false. If the check throws any exception,
     * the session subroutine state is set to -3 and both n and nresult become -3. The switch then
     * falls to default, and check() receives -3 instead of running any label.
     */
    protected void GOSUB(int n, boolean bcheck) {
        // Stays -1 for every label except 0 when the call-stack check passes, so check() sees -1
        // for those labels.
        int nresult = -1;

        if (bcheck)
            try {
                // The marker is "-gs:" followed by the label name. Any number not listed in
                // getLabelName, 0 included, gives just "-gs:".
                checkCallStack( "-gs:" + getLabelName(n));
            } catch (Exception t) {
                session.setStateSubroutine(-3);
                n = -3;
                nresult = -3;
            }

        // Only label 0 is dispatched here, and it runs main(). Every other number, including the
        // ones named in getLabelName, does nothing in this switch.
        switch(n) {
            case 0 : nresult = main(); break;
            default: break;
        }
        check(nresult);
    }

    /**
     * Same dispatch as GOSUB, but it never calls checkCallStack, so the -3 path cannot be taken.
     */
    protected void CB(int n) {
        GOSUB(n,false);
    }

    /**
     * Maps label numbers to names, used only for the call-stack marker. Numbers not listed here,
     * such as 0, 4, 7 and 16, return an empty string.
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
     * Fills the shared _paramList_ on first use. The order of the names must stay the same as the
     * jVars returned by getParams.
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
     * Builds a new array on every call, but it holds the same field references. Position i belongs
     * to the name at _paramList_[i].
     */
    public jVar[] getParams() {
        return new jVar[] {_Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN};
    }

    /**
     * Writes the same three names into the same _paramList_ as getParamList, so the two lists must
     * be changed together.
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

    // Data structures are exposed as public fields whose names start with this prefix
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        int first = 1;
        // Reads only public fields, since getFields() skips private and protected ones.
        for (Field f : ((Object) this).getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The first flag puts sFM between entries only, never before the first one. With
                // no matching fields the result is an empty value.
                if (first == 0) sb.append(sFM);
                first = 0;
                // Every underscore after the prefix becomes a dot, so field
                // "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" is looked up as field "_h__i__d__d__e__n__fields_A_B".
     * f.get(null) needs the field to be a static String[].
     */
    public jVar getDataStructureFields(Object name) {
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                int first = 1;
                for (String s : fields) {
                    // The field's entries are joined with sFM, the same separator
                    // getDataStructureNames uses.
                    if (first == 0) sb.append(sFM);
                    first = 0;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the routine names this one depends on. The list must be kept in step with the calls
     * the routine makes.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"AA.SCHEDULE.PROJECTOR", "AA.GET.PROPERTY.CLASS", "CACHE.READ", "AA.GET.ARRANGEMENT.CONDITIONS", "F.READ", "OCOMO"};
    }

    /**
     * Fixed metadata. Each instance method returns the same literal as its static twin, so a
     * change must be made to both.
     */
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

    /**
     * Returns the string "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
