package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one credit record as jVar fields, one per column; lbl_INSERT_STMT turns them into one SQL
 * insert and appends it to the credit list.
 */
public class REDO_COL_EXTRACT_CREDIT_cl extends jRunTime {

    public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;
    public jVar _Y_CREDIT;
    public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
    public jVar _Y_TMPCREDITOGARANTIA;
    public jVar _Y_TMPCREDITOTASAMORAINTERES;
    public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO;
    public jVar _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
    public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
    public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
    public jVar _Y_CU_SCO_COB;
    public jVar _Y_TMPCREDITOTIPOCALIFICACION;
    public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
    public jVar _Y_TMPCREDITOMONTOULTIMOPAGO;
    public jVar _Y_TMPCREDITOESTADOCONTRATO;
    public jVar _Y_TMPCREDITOCODIGOVISTACREDITO;
    public jVar _Y_TMPCREDITOMONTOVIGENTEOTROS;
    public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO;
    public jVar _Y_TMPCREDITOFECHAINICIO;
    public jVar _Y_TMPCREDITOCODIGOCLIENTE;
    public jVar _Y_TMPCREDITOCAMPO60;
    public jVar _R_REDO_COL_QUEUE;
    public jVar _Y_TMPCREDITOCUOTASCREADAS;
    public jVar _Y_TMPCREDITOCAMPO59;
    public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO;
    public jVar _Y_TMPCREDITOFECHAENTRADACOBRO;
    public jVar _Y_TMPCREDITOCODIGOPRODUCTO;
    public jVar _Y_TMPCREDITOCODIGOEJECUTIVO;
    public jVar _Y_TMPCREDITOCUOTASVENCIDAS;
    public jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE;
    public jVar _Y_TMPCREDITOMONTOINTMORADIARIO;
    public jVar _Y_TMPCREDITOMONTOMENSUALIDAD;
    public jVar _Y_TMPCREDITOFACTORMONEDACONVERSI;
    public jVar _Y_TMPCREDITOMONTOINTERESVIGENTE;
    public jVar _Y_TMPCREDITOMONTOSEGUROFISICOVIG;
    public jVar _Y_TMPCREDITOMORAMES12;
    public jVar _Y_TMPCREDITOMORAMES11;
    public jVar _Y_TMPCREDITOMORAMES10;
    public jVar _Y_TMPCREDITOTIPOCUOTA;
    public jVar _Y_TMPCREDITOMONTOAPERTURA;
    public jVar _Y_TMPCREDITOMORAMES09;
    public jVar _Y_TMPCREDITOMORAMES08;
    public jVar _Y_TMPCREDITOMORAMES07;
    public jVar _Y_TMPCREDITONUMEROCONTRATO;
    public jVar _Y_TMPCREDITOMORAMES06;
    public jVar _Y_TMPCREDITOMORAMES05;
    public jVar _Y_TMPCREDITOMORAMES04;
    public jVar _Y_TMPCREDITOMORAMES03;
    public jVar _Y_TMPCREDITOMORAMES02;
    public jVar _Y_TMPCREDITOMORAMES01;
    public jVar _Y_TMPCREDITOCANTIDADCUOTASTOTAL;
    public jVar _Y_TMPCREDITOMONTOMOROSOOTROS;
    public jVar _Y_TMPCREDITOTASAINTERES;
    public jVar _Y_TMPCREDITOMONTOSEGUROVIDAVENCI;
    public jVar _Y_TMPCREDITOFECHAVCTO;
    public jVar _Y_TMPCREDITOCODIGOAGENCIA;
    public jVar _Y_TMPCREDITOMONTOSEGUROFISICOVEN;
    public jVar _Y_PRODUCT_GROUP;
    public jVar _Y_TMPCREDITOCODIGOMONEDA;
    public jVar _Y_INS_STMT;
    public jVar _Y_TMPCREDITOMONTOMOROSO;
    public jVar _Y_TMPCREDITOVALORGARANTIA;
    public jVar _Y_TMPCREDITOMONTOCAPITALVENCIDO;
    public jVar _Y_TMPCREDITOFORMAPAGO;
    public jVar _Y_TMPCREDITOCOBROJUDICIAL;
    public jVar _Y_INS_VALUES;
    public jVar _Y_TMPCREDITOUBICACIONGARANTIA;
    public jVar _Y_TMPCREDITODIASATRASO;
    public jVar _Y_TMPCREDITOMONTOACTUAL;
    public jVar _Y_TMPCREDITOCUOTASPAGADAS;

    /**
     * Escapes text for use inside an SQL string literal by doubling each single quote, so A'B
     * becomes A''B. Adding the outer quotes is left to the caller.
     */
    private jVar quoted(jVar value) {
        jVar text = op_cat("", value);
        set(text, text.toString().replace("'", "''"));
        return text;
    }

    /**
     * Overwrites the column fields in place with their SQL literal form, so it should run once per
     * record. A second run would quote and escape the values again.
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
        // The list starts from empty because every concat below appends to it. It opens with four
        // fixed values, then takes the columns in the order of the insert column list.
        _l(393);
        _Y_INS_VALUES.concat("1,'BPR',1,0,");
        _l(394);
        // Each concat appends to _Y_INS_VALUES itself, so this order is the column order. Moving a
        // field here means changing the column list in _Y_INS_STMT to match.
        _Y_INS_VALUES.concat(_Y_TMPCREDITOCODIGOAGENCIA).concat(",").concat(_Y_TMPCREDITOCODIGOPRODUCTO).concat(",");
        _l(395);
        _Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATO).concat(",").concat(_Y_TMPCREDITOCODIGOCLIENTE).concat(",").concat(_Y_TMPCREDITOCODIGOMONEDA).concat(",");
        _l(396);
        // A fixed NULL and a fixed 1 fill the two columns after the original contract number.
        _Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATOORIGEN).concat(",").concat("NULL").concat(",").concat("1").concat(",");
        _l(397);
        // Days overdue, total and paid installments, start and maturity dates, the amounts and the
        // rates were not prepared above. They are appended exactly as held and must already be
        // valid SQL text.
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
        // The last column has no trailing comma. _Y_CU_SCO_COB is quoted here only inside the
        // statement, so the field keeps its raw value.
        _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOACTUAL).concat(",").concat("1").concat(",").concat(fredoOracleNull(op_cat("'",quoted(_Y_CU_SCO_COB)).concat("'")));
        _l(416);
        // This closes the list, but nothing here opens it. _Y_INS_STMT must end with the opening
        // parenthesis of VALUES, because only a space separates the two.
        _Y_INS_VALUES.concat(")");
        // Full statement, appended to the credit list with its product group
        _l(418);
        set(_R_REDO_COL_QUEUE,op_cat(_Y_INS_STMT," ").concat(_Y_INS_VALUES));
        // Field position -1 appends a new field to _Y_CREDIT on each call, holding the statement
        // and the product group separated by a value mark. A value mark inside any column value
        // would split that entry in the wrong place.
        _l(419);
        set(_Y_CREDIT,-1,0,0,op_cat(_R_REDO_COL_QUEUE,jAtVariable.VM).concat(_Y_PRODUCT_GROUP));
        _l(421,257);
        _Sys_ReturnTo  = -1 ;
        return _Sys_ReturnTo;
    }
}
