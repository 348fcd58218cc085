package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the output fields of one TMPCREDITO row, together with the routines that set up the run
 * and clear those fields.
 */
public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

	    public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;
	    public jVar _R_ACCT;
	    public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
	    public jVar _Y_TMPCREDITOGARANTIA;
	    public jVar _Y_TMPCREDITOTASAMORAINTERES;
	    public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO;
	    public long _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0;
	    public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
	    public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
	    public jVar _Y_PROCESS_DATE;
	    public jVar _Y_TMPCREDITOTIPOCALIFICACION;
	    public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
	    public jVar _Y_TMPCREDITOCODIGOTIPOINVERSION;
	    public jVar _Y_TMPCREDITOMONTOULTIMOPAGO;
	    public jVar _Y_TMPCREDITOESTADOCONTRATO;
	    public jVar _Y_TMPCREDITOCODIGOVISTACREDITO;
	    public long _PROCESS_GOAHEAD = 0;
	    public long _Y_TMPCREDITOMONTOVIGENTEOTROS = 0;
	    public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO;
	    public jVar _Y_TMPCREDITOFECHAINICIO;
	    public jVar _Y_TMPCREDITOCODIGOCLIENTE;
	    public jVar _Y_TMPCREDITOCAMPO60;
	    public jVar _Y_TMPCREDITOCUOTASCREADAS;
	    public jVar _Y_TMPCREDITOCAMPO59;
	    public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO;
	    public jVar _Y_TMPCREDITOFECHAENTRADACOBRO;
	    public jVar _Y_TMPCREDITOCODIGOPRODUCTO;
	    public jVar _Y_TMPCREDITOCODIGOEJECUTIVO;
	    public jVar _Y_TMPCREDITOCUOTASVENCIDAS;
	    public jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE;
	    public jVar _C_STATIC_MAPPING;
	    public jVar _C_ID_STATIC_MAPPING;
	    public jVar _Y_TMPCREDITOMONTOINTMORADIARIO;
	    public jVar _Y_TMPCREDITOMONTOMENSUALIDAD;
	    public jVar _Y_TMPCREDITOFACTORMONEDACONVERSI;
	    public jVar _C_REPORT_PROCESS_DATE;
	    public jVar _Y_TMPCREDITOMONTOINTERESVIGENTE;
	    public long _Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0;
	    public jVar _P_TABLE;
	    public jVar _Y_TMPCREDITOMORAMES12;
	    public jVar _Y_TMPCREDITOMORAMES11;
	    public jVar _Y_TMPCREDITOMORAMES10;
	    public jVar _R_AA;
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
	    public long _Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0;
	    public jVar _R_STATIC_MAPPING_OUT;
	    public jVar _R_ACCOUNT_DETAILS;
	    public jVar _Y_TMPCREDITOFECHAVCTO;
	    public jVar _Y_TMPCREDITOCODIGOAGENCIA;
	    public jVar _R_STATIC_MAPPING;
	    public long _Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0;
	    public jVar _Y_TMPCREDITOCODIGOMONEDA;
	    public jVar _Y_TMPCREDITOMONTOMOROSO;
	    public jVar _Y_TMPCREDITOVALORGARANTIA;
	    public jVar _E;
	    public jVar _Y_TMPCREDITOMONTOCAPITALVENCIDO;
	    public jVar _Y_TMPCREDITOFORMAPAGO;
	    protected static final int lbl_INITIALISE = 1;
	    //===============================================================================
	    protected int lbl_INITIALISE() {
	        _l(350);
	        set(_P_TABLE,"TMPCREDITO");
	        _l(351);
	        // This flag is set before the mapping lookup, so it stays 1 even when that lookup
	        // takes the early exit.
	        _PROCESS_GOAHEAD = 1;
	        _l(352);
	        set(_Y_PROCESS_DATE,_C_REPORT_PROCESS_DATE);

	        // These records are cleared here so that no record left from an earlier call is
	        // reused.
	        _l(354);
	        set(_R_AA,"");
	        _l(355);
	        set(_R_ACCOUNT_DETAILS,"");
	        _l(356);
	        set(_R_ACCT,"");

	        //<<GET STATIC MAPPING RECORD
	        _l(358);
	        set(_R_STATIC_MAPPING,_C_STATIC_MAPPING);
	        // The cached mapping is copied in before the lookup because the call receives
	        // _R_STATIC_MAPPING as its input record.
	        _l(360);
	        // The result goes to _R_STATIC_MAPPING_OUT, so the working copy is replaced only when
	        // the lookup gets past the check below.
	        getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING_OUT,"","");
	        _l(361);
	        // leave without taking over the mapping when the lookup reported an error
	        if (boolVal(_E)) {
	        _l(362,257);
	        _Sys_ReturnTo = -1;
	        return -1;
	        }
	        _l(363);
	        _l(364);
	        set(_R_STATIC_MAPPING,_R_STATIC_MAPPING_OUT);

	        // Both exits set the same return state and return -1, so the return value alone cannot
	        // tell a failed lookup from a successful one.
	        _l(367,257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	    //===============================================================================
	    protected int lbl_INITIALISE_VARS() {
	        // Empties every output field of the row. A field missing from this list would keep
	        // whatever value the previous row left in it.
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

	        // The insurance amounts and the vigente "otros" amount are primitive longs, so they
	        // are reset to numeric 0 rather than to an empty value.
	        _Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0;

	        _l(388);
	        _Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0;
	        _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0;

	        _l(389);
	        _Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0;
	        _Y_TMPCREDITOMONTOVIGENTEOTROS = 0;

	        // MONTOMOROSOOTROS is a jVar like its neighbours, but it starts at 0 instead of empty.
	        // Changing it to "" would change what an unfilled amount holds.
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
	        // This routine has a single exit and always returns -1.
	        _l(409,257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
}
