package com.fendenor.t24;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the credit extract for one arrangement from the arrangement, company, account, balances,
 * customer and provisioning records. Results are held in the _Y_TMPCREDITO* fields.
 */
public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

    public com.fendenor.tafj.common.jVar _R_ACCT;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMONTODEUDATOTAL;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOGARANTIA;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOTASAMORAINTERES;
    public com.fendenor.tafj.common.jVar _FN_ACCOUNT;
    public com.fendenor.tafj.common.jVar _Y_AA_PRD_GRP;
    public com.fendenor.tafj.common.jVar _P_GET_AA_CUSTOMER;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
    public com.fendenor.tafj.common.jVar _Y_CREDIT_TXN;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
    public com.fendenor.tafj.common.jVar _R_MORA_CHARGE;
    public com.fendenor.tafj.common.jVar _Y_PROCESS_DATE;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOTIPOCALIFICACION;
    public com.fendenor.tafj.common.jVar _Y_CUSTOMER_ID;
    public com.fendenor.tafj.common.jVar _AA_ID;
    public com.fendenor.tafj.common.jVar _Y_PROV_GROUP_LIST;
    public com.fendenor.tafj.common.jVar _LAST_WORK_DAY;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOESTADOCONTRATO;
    public com.fendenor.tafj.common.jVar _Y_PROP_AMT;
    public com.fendenor.tafj.common.jVar _Y_LOAN_TYPE_LIST;
    public com.fendenor.tafj.common.jVar _YERR;
    public com.fendenor.tafj.common.jVar _R_PRINCIPALINT;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOFECHAINICIO;
    public com.fendenor.tafj.common.jVar _Y_LWD;
    public com.fendenor.tafj.common.jVar _Y_MORA_CTA_VEN;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOCODIGOCLIENTE;
    public com.fendenor.tafj.common.jVar _Y_ACCOUNT_ID;
    public com.fendenor.tafj.common.jVar _R_CUS_TEMP;
    public com.fendenor.tafj.common.jVar _PROP_CLASS;
    public com.fendenor.tafj.common.jVar _FN_EB_CONTRACT_BALANCES;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOCAMPO60;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOCAMPO59;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOCAMPO50;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMONTOINTCORRDIARIO;
    public com.fendenor.tafj.common.jVar _R_RHCP;
    public com.fendenor.tafj.common.jVar _Y_PENALTY_AMOUNT;
    public com.fendenor.tafj.common.jVar _Y_AGENCY_CODE;
    public com.fendenor.tafj.common.jVar _F_ACCOUNT;
    public com.fendenor.tafj.common.jVar _P_GET_CREDIT_GRANTED;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOCODIGOEJECUTIVO;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOCUOTASVENCIDAS;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE;
    public com.fendenor.tafj.common.jVar _F_REDO_H_CUSTOMER_PROVISIONING;
    public com.fendenor.tafj.common.jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
    public com.fendenor.tafj.common.jVar _R_EB_CONTRACT_BALANCES;
    public com.fendenor.tafj.common.jVar _C_ID_STATIC_MAPPING;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMONTOINTMORADIARIO;
    public com.fendenor.tafj.common.jVar _Y_PROV_LOAN_TYPE;
    public com.fendenor.tafj.common.jVar _Y_POS;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOFACTORMONEDACONVERSI;
    public com.fendenor.tafj.common.jVar _R_AA_ACCOUNT_DETAILS;
    public com.fendenor.tafj.common.jVar _PROP_NAME;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES12;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES11;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES10;
    public com.fendenor.tafj.common.jVar _R_AA;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOTIPOCUOTA;
    public com.fendenor.tafj.common.jVar _Y_CO_CODE;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMONTOAPERTURA;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES09;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES08;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES07;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITONUMEROCONTRATO;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES06;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES05;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES04;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES03;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES02;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOMORAMES01;
    public com.fendenor.tafj.common.jVar _Y_L_CU_SCO_COB_POS;
    public com.fendenor.tafj.common.jVar _Y_CUR_CLASS_POS;
    public com.fendenor.tafj.common.jVar _F_CUSTOMER;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOTASAINTERES;
    public com.fendenor.tafj.common.jVar _FN_REDO_H_PROVISION_PARAMETER;
    public com.fendenor.tafj.common.jVar _FN_CUSTOMER;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOFECHAVCTO;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOCODIGOAGENCIA;
    public com.fendenor.tafj.common.jVar _R_STATIC_MAPPING;
    public com.fendenor.tafj.common.jVar _effectiveDate;
    public com.fendenor.tafj.common.jVar _Y_PRODUCT_GROUP;
    public com.fendenor.tafj.common.jVar _returnConditions;
    public com.fendenor.tafj.common.jVar _RET_ERR;
    public com.fendenor.tafj.common.jVar _Y_TMPCREDITOCODIGOMONEDA;
    public com.fendenor.tafj.common.jVar _E;

    // Reads the company, account and balance records of an arrangement and fills the credit extract values.
    protected int lbl_PROCESS_AA() {
// Returns -3 at once whenever a called routine leaves the session in state -3, and returns -1
// otherwise, on success and on every error alike. Callers must check _E, not the return code, to
// tell an error from success.
_l( 168);
        this.set(this._Y_CO_CODE, this.get(this._R_AA, 9L, 0, 0));


_l( 169);
        // Cleared first so that fields from a previously read company cannot carry over into this
        // arrangement.
        this.set(this._R_COMP, "");


_l( 170);
        if (this.session.isUnitTest()) {
            // In unit-test sessions, each external routine is replaced by the stub registered
            // under its name. The argument list must stay identical in both branches.
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY", this._Y_CO_CODE, this._R_COMP, this._YERR} );
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.COMPANY", this._Y_CO_CODE, this._R_COMP, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }


_l( 171);
        if (boolVal(this.op_ne(this._YERR, ""))) {

_l( 172);
            this.set(this._E, this.op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").
              concat(jAtVariable.FM).concat(this._Y_CO_CODE).concat(jAtVariable.VM).concat("F.COMPANY"));

_l( 173, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

_l( 174);

_l( 175);
        // Adding zero forces the company field to a number, so "0042" is reported as 42.
        this.set(this._Y_TMPCREDITOCODIGOAGENCIA, this.op_add(this.get(this._R_COMP, 47L, 0, 0), 0L));


_l( 176);
        this.set(this._Y_AGENCY_CODE, this._Y_TMPCREDITOCODIGOAGENCIA);


_l( 177);
        if (boolVal(this.op_equal(this._Y_TMPCREDITOCODIGOAGENCIA, ""))) {

_l( 178);
            this.set(this._E, this.op_cat("ST-REDO.COL.MANDATORY.VALUE", Character.valueOf(jAtVariable.VM)).concat("VALUE & IS REQUIRED, ID &").
              concat(jAtVariable.FM).concat("COMPANY>SUB.DIVISION.CODE").concat(jAtVariable.VM).concat(this._Y_CO_CODE));

_l( 179, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

_l( 180);

_l( 182);
        this.set(this._Y_ACCOUNT_ID, "");


_l( 183);
        // Fields 13 and 14 of the arrangement are parallel lists. The position where "ACCOUNT" is
        // found in field 13 selects the account id from field 14. With no such entry, the
        // arrangement cannot be extracted and an error is raised.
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
                this._Sys_ReturnTo = -1;
                return -1;
        }

_l( 189);

_l( 191);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_ACCOUNT, this._Y_ACCOUNT_ID, this._R_ACCT, this._F_ACCOUNT, this._YERR} );
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_ACCOUNT, this._Y_ACCOUNT_ID, this._R_ACCT, this._F_ACCOUNT, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }


_l( 192);
        if (boolVal(this.op_ne(this._YERR, ""))) {

_l( 193);
            this.set(this._E, this.op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").
              concat(jAtVariable.FM).concat(this._Y_ACCOUNT_ID).concat(jAtVariable.VM).concat("F.ACCOUNT"));

_l( 194, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

_l( 195);

_l( 196);
        // The balances record is keyed by the same account id as the account record.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_EB_CONTRACT_BALANCES, this._Y_ACCOUNT_ID, this._R_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES, this._YERR} );
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_EB_CONTRACT_BALANCES, this._Y_ACCOUNT_ID, this._R_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }


_l( 197);
        if (boolVal(this.op_ne(this._YERR, ""))) {

_l( 198);
            this.set(this._E, this.op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").
              concat(jAtVariable.FM).concat(this._Y_ACCOUNT_ID).concat(jAtVariable.VM).concat("F.EB.CONTRACT.BALANCES"));

_l( 199, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

_l( 200);

_l( 202);
        this.set(this._Y_TMPCREDITOCODIGOCLIENTE, this._Y_CUSTOMER_ID);

_l( 204);
        this.set(this._Y_TMPCREDITOCODIGOMONEDA, this.get(this._R_AA, 8L, 0, 0));


_l( 206);
        // Maps the arrangement currency (field 8) through the CURRENCY static mapping. A mapping
        // failure is reported only through _E.
        getAPAP_TAM().redoRColGetMapping(this._C_ID_STATIC_MAPPING, this._R_STATIC_MAPPING, 1, this._R_STATIC_MAPPING, "CURRENCY", this._Y_TMPCREDITOCODIGOMONEDA);

_l( 207);
        if (boolVal(this.op_ne(this._E, ""))) {

_l( 208, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

_l( 209);

_l( 211);
        // Only the first value of account field 100 is used as the originating contract number.
        this.set(this._Y_TMPCREDITONUMEROCONTRATOORIGEN, this.get(this._R_ACCT, 100L, 1, 0));


_l( 212);
        this.set(this._Y_TMPCREDITOFECHAINICIO, this.TRIM(this.get(this._R_AA, 12L, 0, 0), "", "B"));

_l( 216);
        // Fills the overdue days, overdue and paid instalment counts, the overdue amount and the
        // monthly mora list. The mora months below depend on this call.
        getAPAP_REDOSRTN().redoSColGetBillDetails(this._AA_ID, this._R_AA_ACCOUNT_DETAILS, this._Y_PROCESS_DATE, this._Y_MORA_CTA_VEN, 
            this._Y_TMPCREDITODIASATRASO, this._Y_TMPCREDITOCUOTASVENCIDAS, this._Y_TMPCREDITOCUOTASPAGADAS, this._Y_TMPCREDITOMONTOMOROSO);

_l( 221);
        this.set(this._Y_TMPCREDITOFECHAPROXIMOPAGO, this.TRIM(this._Y_TMPCREDITOFECHAPROXIMOPAGO, "", "B"));

_l( 224);
        getAPAP_REDOSRTN().redoSColGetPayFreq(this._AA_ID, this._R_STATIC_MAPPING, this._Y_PROCESS_DATE, this._Y_TMPCREDITOTIPOCUOTA);

_l( 225);
        if (boolVal(this._E)) {

_l( 226, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

_l( 227);

_l( 230);
        getAPAP_AA().redoSColGetAaStatus(this._AA_ID, this._Y_PROCESS_DATE, this._Y_TMPCREDITOESTADOCONTRATO, this._Y_TMPCREDITOCOBROJUDICIAL);

_l( 231);
        if (boolVal(this._E)) {

_l( 232, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

_l( 233);

_l( 234);
        this.set(this._Y_TMPCREDITOFECHAVCTO, this.TRIM(this.get(this._R_AA_ACCOUNT_DETAILS, 6L, 0, 0), "", "B"));


_l( 235);
        // Keeps at most the first ten characters of account field 11, so a 12-character value
        // loses its last two.
        this.set(this._Y_TMPCREDITOCODIGOEJECUTIVO, this.fGet(this.get(this._R_ACCT, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(10)));


_l( 237, 180);
        _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l( 239);
        this.set(this._Y_TMPCREDITOMONTOINTMORADIARIO, 0L);
        // lbl_GET_PENALTIES reads its selector from _Y_TYPE_SYSDATE and leaves the amount in
        // _Y_PENALTY_AMOUNT. The selector must be set before each call, and the result copied
        // before the next call overwrites it.
        this.set(this._Y_TYPE_SYSDATE, "ACCPENALTYINT");


_l( 240, 180);
        _Sys_PostGlobus = lbl_GET_PENALTIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l( 241);
        // Only the magnitude is extracted, so -150.25 is reported as 150.25.
        this.set(this._Y_TMPCREDITOMONTOINTMORADIARIO, this.ABS(this._Y_PENALTY_AMOUNT));

_l( 243);
        this.set(this._Y_TMPCREDITOMONTOINTCORRDIARIO, 0L);
        this.set(this._Y_TYPE_SYSDATE, "ACCPRINCIPALINT");


_l( 244, 180);
        _Sys_PostGlobus = lbl_GET_PENALTIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l( 245);
        this.set(this._Y_TMPCREDITOMONTOINTCORRDIARIO, this.ABS(this._Y_PENALTY_AMOUNT));

_l( 247);
        this.set(this._YACT_RATE, this.get(this._R_PRINCIPALINT, 6L, 1, 1));

_l( 248);
        // With no rate in the principal interest record, the rate is taken from the PRINCIPALINT
        // arrangement conditions effective on the date held in R.DATES position 3.
        if (boolVal(this.op_equal(this._YACT_RATE, ""))) {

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
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }


_l( 253);
            // RAISE lifts the returned conditions one delimiter level, so that field 27 can be
            // addressed as a record field.
            this.set(this._R_AA_INTEREST, this.RAISE(this._returnConditions));


_l( 254);
            this.set(this._YACT_RATE, this.get(this._R_AA_INTEREST, 27L, 1, 0));
        }

_l( 255);

_l( 257);
        this.set(this._Y_TMPCREDITOTASAINTERES, this.TRIM(this._YACT_RATE, "", "B"));

_l( 260);
        this.set(this._Y_TMPCREDITOTASAMORAINTERES, this.TRIM(this.get(this._R_MORA_CHARGE, 1L, 14, 0), "", "B"));

_l( 263);
        getAPAP_REDOSRTN().redoSColGetPayType(this._AA_ID, this._R_STATIC_MAPPING, this._Y_PROCESS_DATE, this._Y_TMPCREDITOFORMAPAGO);

_l( 264);
        if (boolVal(this._E)) {

_l( 265, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

_l( 266);

_l( 267, 180);
        _Sys_PostGlobus = lbl_GET_HISTORY_PAYMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l( 268);
        if (boolVal(this._E)) {

_l( 269, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

_l( 270);

_l( 272);
        this.set(this._Y_TMPCREDITOFECHAULTIMOPAGO, this.TRIM(this._Y_TMPCREDITOFECHAULTIMOPAGO, "", "B"));

_l( 274);
        // The first mora month takes the overdue instalment count. Months 02 to 12 take fields 1
        // to 11 of Y_MORA_CTA_VEN, one position behind the month number. Reordering these lines
        // would shift every month.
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
        this.set(this._Y_TMPCREDITOFACTORMONEDACONVERSI, "");


_l( 289);
        // Requests the mid-rate factor for one unit of the arrangement currency.
        getAPAP_TAM().redoRGetMidRateCm(this.get(this._R_AA, 8L, 0, 0), 1, this._Y_TMPCREDITOFACTORMONEDACONVERSI);

_l( 291);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_CUSTOMER, this._Y_CUSTOMER_ID, this._R_CUS_TEMP, this._F_CUSTOMER, this._YERR} );
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_CUSTOMER, this._Y_CUSTOMER_ID, this._R_CUS_TEMP, this._F_CUSTOMER, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }


_l( 292);
        // Customer field 179 holds several values. The configured position _Y_L_CU_SCO_COB_POS
        // selects the one extracted.
        this.set(this._Y_TMPCREDITOCAMPO50, this.get(this.get(this._R_CUS_TEMP, 179L, 0, 0), Integer.valueOf(1), this._Y_L_CU_SCO_COB_POS, 0));

_l( 296);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {this._FN_REDO_H_PROVISION_PARAMETER, "SYSTEM", this._R_RHPP, this._YERR} );
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_H_PROVISION_PARAMETER, "SYSTEM", this._R_RHPP, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }


_l( 298);
        this.set(this._Y_PROV_GROUP_LIST, this.get(this._R_RHPP, 11L, 0, 0));


_l( 299);
        this.set(this._Y_PROV_LOAN_TYPE_LIST, this.get(this._R_RHPP, 10L, 0, 0));


_l( 300);
        this.set(this._Y_AA_PRD_GRP, this.get(this._R_AA, 16L, 0, 0));


_l( 301);
        // Fields 11 and 10 of the SYSTEM provision parameter are parallel lists. The arrangement's
        // product group (field 16) picks the loan type at the same position. If the group is not
        // listed, _Y_PROV_LOAN_TYPE is not assigned here.
        switch (LOCATE(this._Y_AA_PRD_GRP, this._Y_PROV_GROUP_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._Y_PROV_LN_POS, 1)) {
            case 0:

_l( 302);
                this.set(this._Y_PROV_LOAN_TYPE, this.get(this._Y_PROV_LOAN_TYPE_LIST, Integer.valueOf(1), this._Y_PROV_LN_POS, 0));

                break;
        }

_l( 303);

_l( 305);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_REDO_H_CUSTOMER_PROVISIONING, this._Y_CUSTOMER_ID, this._R_RHCP, this._F_REDO_H_CUSTOMER_PROVISIONING, this._YERR} );
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_H_CUSTOMER_PROVISIONING, this._Y_CUSTOMER_ID, this._R_RHCP, this._F_REDO_H_CUSTOMER_PROVISIONING, this._YERR} );
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }


_l( 306);
        this.set(this._Y_LOAN_TYPE_LIST, this.get(this._R_RHCP, 2L, 0, 0));


_l( 307);
        // The customer provisioning record pairs loan types in field 2 with classifications in
        // field 3. The classification is set only when the loan type is found.
        switch (LOCATE(this._Y_PROV_LOAN_TYPE, this._Y_LOAN_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._Y_CUR_CLASS_POS, 1)) {
            case 0:

_l( 308);
                this.set(this._Y_TMPCREDITOTIPOCALIFICACION, this.get(this._R_RHCP, Integer.valueOf(3), this._Y_CUR_CLASS_POS, 0));

                break;
        }

_l( 309);

_l( 311);
        this.set(this._Y_TMPCREDITOMONTOACTUAL, this._Y_TMPCREDITOMONTOCAPITALVIGENTE);
 

_l( 314);
        // Each mode of this routine fills a different argument. GET.AA.CUSTOMER returns through
        // the fifth argument, and GET.CREDIT.GRANTED through the fourth.
        getAPAP_REDORETAIL().redoColFfExtractCredit2("GET.AA.CUSTOMER", this._Y_ACCOUNT_ID, this._AA_ID, "", this._P_GET_AA_CUSTOMER, "");


_l( 315);
        if (boolVal(this._E)) {

_l( 316, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

_l( 317);

_l( 318);
        this.set(this._Y_TMPCREDITOCAMPO59, this.get(this._P_GET_AA_CUSTOMER, 1L, 0, 0));


_l( 319);
        this.set(this._Y_TMPCREDITOCAMPO60, this.get(this._P_GET_AA_CUSTOMER, 2L, 0, 0));

_l( 322);
        getAPAP_REDORETAIL().redoColFfExtractCredit2("GET.CREDIT.GRANTED", this._Y_ACCOUNT_ID, this._AA_ID, this._P_GET_CREDIT_GRANTED, "", "");


_l( 323);
        if (boolVal(this._E)) {

_l( 324, 257);
            this._Sys_ReturnTo = -1;
            return -1;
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
        // Both outputs are cleared so that the previous arrangement's totals are not reported if
        // the routine leaves them unset.
        this.set(this._Y_PROP_AMT, "");


_l( 333);
        this.set(this._Y_TMPCREDITOMONTODEUDATOTAL, "");

_l( 335);
        getAPAP_REDORETAIL().redoColGetTotalOutstanding(this._AA_ID, this._Y_PROP_AMT, this._Y_TMPCREDITOMONTODEUDATOTAL);

_l( 337, 180);
        // The item details must be gathered before the statement is inserted. Any return other
        // than -1 from either step ends this routine with that code.
        _Sys_PostGlobus = lbl_PROCESS_ITEMS_DETAIL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l( 338, 180);
        _Sys_PostGlobus = lbl_INSERT_STMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l( 340);
        // Transactions are extracted for the date held in R.DATES position 3, using the agency
        // code and account id resolved above.
        this.set(this._Y_LWD, this.aGet(this._R_DATES, new Object[] {Integer.valueOf(3)} ));

_l( 342);
        getAPAP_REDORETAIL().redoColFfExtractTxn(this._Y_LWD, this._AA_ID, this._R_STATIC_MAPPING, this._Y_ACCOUNT_ID, this._Y_PRODUCT_GROUP, this._Y_AGENCY_CODE, 
            this._Y_CREDIT_TXN);

_l( 344, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


}
