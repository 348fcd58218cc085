package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Credit extract routine. Each paragraph returns -1 to hand control back to its caller; any other
 * return value ends the paragraph early and is passed upward unchanged.
 */
public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

    public jVar _Y_TMPCREDITOMONTOINTERESMOROSO ;
    public jVar _Y_CREDIT ;
    public jVar _Y_TMPCREDITOMONTODEUDATOTAL ;
    public jVar _Y_TMPCREDITOGARANTIA ;
    public jVar _Y_TMPCREDITOTASAMORAINTERES ;
    public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO ;
    public long _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN ;
    public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN ;
    public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO ;
    public jVar _Y_TMPCREDITOTIPOCALIFICACION ;
    public jVar _Y_TMPCREDITOFECHAULTIMOPAGO ;
    public jVar _Y_TMPCREDITOCODIGOTIPOINVERSION ;
    public jVar _Y_TMPCREDITOMONTOULTIMOPAGO ;
    public jVar _Y_TMPCREDITOESTADOCONTRATO ;
    public jVar _Y_TMPCREDITOCODIGOVISTACREDITO ;
    public long _Y_TMPCREDITOMONTOVIGENTEOTROS ;
    public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO ;
    public jVar _Y_TMPCREDITOFECHAINICIO ;
    public jVar _Y_TMPCREDITOCODIGOCLIENTE ;
    public jVar _Y_TMPCREDITOCAMPO60 ;
    public jVar _R_REDO_COL_QUEUE ;
    public jVar _Y_TMPCREDITOCUOTASCREADAS ;
    public jVar _Y_TMPCREDITOCAMPO59 ;
    public jVar _Y_AL_PAID_BILLS_CNT ;
    public jVar _Y_TMPCREDITOCAMPO50 ;
    public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO ;
    public jVar _Y_TMPCREDITOFECHAENTRADACOBRO ;
    public jVar _Y_TMPCREDITOCODIGOPRODUCTO ;
    public jVar _Y_TMPCREDITOCODIGOEJECUTIVO ;
    public jVar _Y_TMPCREDITOCUOTASVENCIDAS ;
    public jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE ;
    public jVar _Y_DELIM ;
    public jVar _Y_TMPCREDITOMONTOINTMORADIARIO ;
    public jVar _Y_TMPCREDITOMONTOMENSUALIDAD ;
    public jVar _Y_TMPCREDITOFACTORMONEDACONVERSI ;
    public jVar _Y_TMPCREDITOMONTOINTERESVIGENTE ;
    public long _Y_TMPCREDITOMONTOSEGUROFISICOVIG ;
    public jVar _Y_TMPCREDITOMORAMES12 ;
    public jVar _Y_TMPCREDITOMORAMES11 ;
    public jVar _Y_TMPCREDITOMORAMES10 ;
    public jVar _Y_TMPCREDITOTIPOCUOTA ;
    public jVar _Y_TMPCREDITOMONTOAPERTURA ;
    public jVar _Y_TMPCREDITOMORAMES09 ;
    public jVar _Y_TMPCREDITOMORAMES08 ;
    public jVar _Y_TMPCREDITOMORAMES07 ;
    public jVar _Y_TMPCREDITONUMEROCONTRATO ;
    public jVar _Y_TMPCREDITOMORAMES06 ;
    public jVar _Y_TMPCREDITOMORAMES05 ;
    public jVar _Y_TMPCREDITOMORAMES04 ;
    public jVar _Y_TMPCREDITOMORAMES03 ;
    public jVar _Y_TMPCREDITOMORAMES02 ;
    public jVar _Y_TMPCREDITOMORAMES01 ;
    public jVar _Y_TMPCREDITOCANTIDADCUOTASTOTAL ;
    public jVar _Y_TMPCREDITOMONTOMOROSOOTROS ;
    public jVar _Y_TMPCREDITOTASAINTERES ;
    public long _Y_TMPCREDITOMONTOSEGUROVIDAVENCI ;
    public jVar _Y_TMPCREDITOFECHAVCTO ;
    public jVar _Y_TMPCREDITOCODIGOAGENCIA ;
    public long _Y_TMPCREDITOMONTOSEGUROFISICOVEN ;
    public jVar _Y_PRODUCT_GROUP ;
    public jVar _Y_TMPCREDITOCODIGOMONEDA ;
    public jVar _Y_TMPCREDITOMONTOMOROSO ;
    public jVar _Y_TMPCREDITOVALORGARANTIA ;
    public jVar _Y_TMPCREDITOMONTOCAPITALVENCIDO ;
    public jVar _Y_TMPCREDITOFORMAPAGO ;
    public jVar _Y_TMPCREDITOCOBROJUDICIAL ;
    public jVar _Y_INS_VALUES ;
    public jVar _Y_TMPCREDITOUBICACIONGARANTIA ;
    public jVar _Y_TMPCREDITODIASATRASO ;

    private boolean _loop_ = true;

    /**
     * Calls the payment-detail paragraph once per payment type, with _PAY_CNT running from 1 to
     * _TOT_PAY_TYPE inclusive. The bound is checked before the first call, so a _TOT_PAY_TYPE
     * below 1 fetches nothing. With _TOT_PAY_TYPE = 3, the calls run with _PAY_CNT 1, 2 and 3.
     */
    protected int lbl_GET_ALL_PAYMENTS_DETAIL() {
        _l(536);
        set(_PAY_CNT, 1L);
        _l(537);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_PAY_CNT, _TOT_PAY_TYPE))) break;
            _l(538, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DETAIL();
            // A return other than -1 leaves at once. _PAY_CNT stays on the current type and the
            // loop flags below are not reset.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(539);
            set(_PAY_CNT, op_add(_PAY_CNT, 1L));
            _l(540);
        } while (!(_isBreak_ || !_loop_));
        // Clears the loop flags so a set _isBreak_ or _isContinue_ cannot cut short a later loop
        // in this routine.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(541, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Trims each field on both sides, then appends one positional record to _Y_CREDIT. Readers
     * split the record by position, so adding, removing or reordering a field shifts every later
     * field.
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
        // The sum is taken before the trims below, so CUOTASVENCIDAS is added before its own trim.
        // For example, 2 paid bills, 3 overdue and 5 paid give 10, which is then trimmed.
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
        // Cleared first so the previous contract's values are not carried into this record.
        _l(458);
            // Fields 1 to 4. The first three are the constants "1", "BPR" and "1".
            _Y_INS_VALUES.concat("1").concat(_Y_DELIM).concat("BPR").concat(_Y_DELIM).concat("1").concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOTIPOINVERSION).concat(_Y_DELIM);
        _l(459);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOCODIGOAGENCIA).concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOPRODUCTO).concat(_Y_DELIM);
        _l(460);
            _Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATO).concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOCLIENTE).concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOMONEDA).concat(_Y_DELIM);
        _l(461);
            // The doubled delimiter leaves field 11 empty, and field 12 is the constant "1". Both
            // keep later fields in place.
            _Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATOORIGEN).concat(_Y_DELIM).concat(_Y_DELIM).concat("1").concat(_Y_DELIM);
        _l(462);
            // DIASATRASO, CUOTASPAGADAS, MONTOMOROSO and CAMPO50 are trimmed inline here rather
            // than in the block above.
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
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOINTERESVIGENTE).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOINTERESVENCIDO).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOSEGUROVIDAVENCI).concat(_Y_DELIM);
        _l(468);
            // The insurance amounts and MONTOVIGENTEOTROS are long fields. They are appended as
            // numbers without trimming.
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOSEGUROFISICOVEN).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOSEGUROFISICOVIG).concat(_Y_DELIM);
        _l(469);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOVIGENTEOTROS).concat(_Y_DELIM).concat(_Y_TMPCREDITOMONTOMOROSOOTROS).concat(_Y_DELIM);
        _l(470);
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
            _Y_INS_VALUES.concat(_Y_TMPCREDITOFACTORMONEDACONVERSI).concat(_Y_DELIM).concat(_Y_TMPCREDITOCAMPO59).concat(_Y_DELIM).concat(_Y_TMPCREDITOCAMPO60).concat(_Y_DELIM);
        _l(479);
            _Y_INS_VALUES.concat(_Y_TMPCREDITOGARANTIA).concat(_Y_DELIM).concat(_Y_TMPCREDITOUBICACIONGARANTIA).concat(_Y_DELIM).concat(_Y_TMPCREDITOVALORGARANTIA).concat(_Y_DELIM);
        _l(480);
            // The last field has no trailing delimiter, so the record holds 71 fields separated by
            // 70 '~'. A '~' inside any value would shift every field after it.
            _Y_INS_VALUES.concat(_Y_TMPCREDITOMONTOACTUAL).concat(_Y_DELIM).concat("1").concat(_Y_DELIM).concat(TRIM(_Y_TMPCREDITOCAMPO50, "", "B"));
        _l(484);
        set(_R_REDO_COL_QUEUE, _Y_INS_VALUES);
        _l(485);
        set(_Y_CREDIT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_R_REDO_COL_QUEUE, Character.valueOf(jAtVariable.VM)).concat(_Y_PRODUCT_GROUP));
        _l(487, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
