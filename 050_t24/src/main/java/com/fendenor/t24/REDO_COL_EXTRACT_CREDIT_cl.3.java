package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extract routine that builds TMPCREDITO rows. The public _Y_TMPCREDITO fields hold the column
 * values for one contract at a time.
 */
public class REDO_COL_EXTRACT_CREDIT_cl extends jRunTime
{

    protected static final int lbl_INITIALISE = 16;

    public       jVar _P_TABLE; 
    public       long _PROCESS_GOAHEAD; 
    public       jVar _Y_PROCESS_DATE;
    public  jVar _Y_TMPCREDITOCODIGOAGENCIA; 
    public  jVar _Y_TMPCREDITOCODIGOPRODUCTO; 
    public  jVar _Y_TMPCREDITONUMEROCONTRATO; 
    public  jVar _Y_TMPCREDITOCODIGOCLIENTE; 


    public  jVar _Y_TMPCREDITOCODIGOMONEDA; 
    public  jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN; 
    public  jVar _Y_TMPCREDITOCANTIDADCUOTASTOTAL; 


    public  jVar _Y_TMPCREDITOCUOTASCREADAS; 
    public  jVar _Y_TMPCREDITOCUOTASVENCIDAS; 
    public  jVar _Y_TMPCREDITOTIPOCUOTA; 


    public  jVar _Y_TMPCREDITOESTADOCONTRATO; 
    public  jVar _Y_TMPCREDITOFECHAINICIO; 
    public  jVar _Y_TMPCREDITOFECHAVCTO; 
    public  jVar _Y_TMPCREDITOMONTOMENSUALIDAD; 


    public  jVar _Y_TMPCREDITOMONTOAPERTURA; 
    public  jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE; 
    public  jVar _Y_TMPCREDITOMONTOCAPITALMOROSO; 
    public  jVar _Y_TMPCREDITOMONTOCAPITALVENCIDO; 


    public  jVar _Y_TMPCREDITOMONTOINTERESMOROSO; 
    public  jVar _Y_TMPCREDITOMONTOINTERESVIGENTE; 
    public  jVar _Y_TMPCREDITOMONTOINTERESVENCIDO; 
    public  jVar _Y_TMPCREDITOMONTOSEGUROVIDAVENCI; 


    public  jVar _Y_TMPCREDITOMONTOSEGUROFISICOVEN; 
    public  jVar _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN; 
    public  jVar _Y_TMPCREDITOMONTOSEGUROFISICOVIG; 
    public  jVar _Y_TMPCREDITOMONTOVIGENTEOTROS; 


    public  jVar _Y_TMPCREDITOMONTOMOROSOOTROS; 
    public  jVar _Y_TMPCREDITOMONTODEUDATOTAL; 
    public  jVar _Y_TMPCREDITOMONTOMOROSO; 
    public  jVar _Y_TMPCREDITOMONTOINTMORADIARIO; 


    public  jVar _Y_TMPCREDITOMONTOINTCORRDIARIO; 
    public  jVar _Y_TMPCREDITOTASAINTERES; 
    public  jVar _Y_TMPCREDITOTASAMORAINTERES; 
    public  jVar _Y_TMPCREDITOCODIGOEJECUTIVO; 


    public  jVar _Y_TMPCREDITOFECHAULTIMOPAGO; 
    public  jVar _Y_TMPCREDITOMONTOULTIMOPAGO; 
    public  jVar _Y_TMPCREDITOFECHAPROXIMOPAGO; 


    public  jVar _Y_TMPCREDITOTIPOCALIFICACION; 
    public  jVar _Y_TMPCREDITOFECHAENTRADACOBRO; 
    public  jVar _Y_TMPCREDITOCODIGOVISTACREDITO; 


    public  jVar _Y_TMPCREDITOMORAMES01; 
    public  jVar _Y_TMPCREDITOMORAMES02; 
    public  jVar _Y_TMPCREDITOMORAMES03; 
    public  jVar _Y_TMPCREDITOMORAMES04; 


    public  jVar _Y_TMPCREDITOMORAMES05; 
    public  jVar _Y_TMPCREDITOMORAMES06; 
    public  jVar _Y_TMPCREDITOMORAMES07; 
    public  jVar _Y_TMPCREDITOMORAMES08; 


    public  jVar _Y_TMPCREDITOMORAMES09; 
    public  jVar _Y_TMPCREDITOMORAMES10; 
    public  jVar _Y_TMPCREDITOMORAMES11; 
    public  jVar _Y_TMPCREDITOMORAMES12; 


    public  jVar _Y_TMPCREDITOFACTORMONEDACONVERSI; 
    public  jVar _Y_TMPCREDITOCAMPO59; 
    public  jVar _Y_TMPCREDITOCAMPO60; 
    public  jVar _Y_TMPCREDITOGARANTIA; 


    public  jVar _Y_TMPCREDITOVALORGARANTIA; 



    public  jVar _C_REPORT_PROCESS_DATE; 
    public  jVar _C_STATIC_MAPPING; 
    public  jVar _R_STATIC_MAPPING; 
    public  jVar _C_INS_CREDIT_STMT; 
    public  jVar _Y_INS_STMT; 
    public  jVar _C_ID_STATIC_MAPPING; 
    public  jVar _R_ACCT; 
    public  jVar _R_AA; 
    public  jVar _R_ACCOUNT_DETAILS; 
    public  jVar _R_STATIC_MAPPING_OUT; 
    public  jVar _E; 



    /**
     * Prepares one extract run for the TMPCREDITO table. It fixes the process date from
     * _C_REPORT_PROCESS_DATE, clears the per-run records, loads the static mapping and picks the
     * insert statement.
     */
    protected   int lbl_INITIALISE()
    {
        _l(288);
        set(_P_TABLE,"TMPCREDITO");
        _l(289);
        _PROCESS_GOAHEAD = 1L;
        _l(290);
        set(_Y_PROCESS_DATE,_C_REPORT_PROCESS_DATE);
        // The account, arrangement and account-detail records start empty on every run so that
        // nothing from an earlier run carries over.
        _l(292);
        set(_R_AA,"");
        _l(293);
        set(_R_ACCOUNT_DETAILS,"");
        _l(294);
        set(_R_ACCT,"");
        _l(296);
        set(_R_STATIC_MAPPING,_C_STATIC_MAPPING);
        _l(298);
        // The mapping keyed by _C_ID_STATIC_MAPPING is read from _R_STATIC_MAPPING and written
        // into _R_STATIC_MAPPING_OUT, and _E is checked right after it.
        getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING_OUT,"","");
        _l(299);
        // When _E is truthy, the method returns here, so _R_STATIC_MAPPING keeps the raw
        // _C_STATIC_MAPPING value and _Y_INS_STMT is left unset for this run.
        if (boolVal(_E))
        {
            _l(300,257);
            // Both exits set _Sys_ReturnTo to -1 and return -1, so a caller cannot tell success
            // from failure by the return value and has to read _E itself.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(301);
        _l(302);
        set(_R_STATIC_MAPPING,_R_STATIC_MAPPING_OUT);
        _l(303);
        set(_Y_INS_STMT,_C_INS_CREDIT_STMT);
        _l(305,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Resets every per-contract output field before the next contract is filled, so a field a
     * contract leaves unset is written empty rather than holding the previous contract's value.
     */
    protected   int lbl_INITIALISE_VARS()
    {
        _l(313);
        set(_Y_TMPCREDITOCODIGOAGENCIA,"");
        set(_Y_TMPCREDITOCODIGOPRODUCTO,"");
        _l(314);
        set(_Y_TMPCREDITONUMEROCONTRATO,"");
        set(_Y_TMPCREDITOCODIGOCLIENTE,"");
        _l(315);
        set(_Y_TMPCREDITOCODIGOMONEDA,"");
        set(_Y_TMPCREDITONUMEROCONTRATOORIGEN,"");
        _l(316);
        set(_Y_TMPCREDITODIASATRASO,"");
        set(_Y_TMPCREDITOCANTIDADCUOTASTOTAL,"");
        _l(317);
        set(_Y_TMPCREDITOCUOTASCREADAS,"");
        set(_Y_TMPCREDITOCUOTASVENCIDAS,"");
        _l(318);
        set(_Y_TMPCREDITOCUOTASPAGADAS,"");
        set(_Y_TMPCREDITOTIPOCUOTA,"");
        _l(319);
        set(_Y_TMPCREDITOESTADOCONTRATO,"");
        set(_Y_TMPCREDITOFECHAINICIO,"");
        _l(320);
        set(_Y_TMPCREDITOFECHAVCTO,"");
        set(_Y_TMPCREDITOMONTOMENSUALIDAD,"");
        _l(321);
        set(_Y_TMPCREDITOMONTOAPERTURA,"");
        set(_Y_TMPCREDITOMONTOCAPITALVIGENTE,"");
        _l(322);
        set(_Y_TMPCREDITOMONTOCAPITALMOROSO,"");
        set(_Y_TMPCREDITOMONTOCAPITALVENCIDO,"");
        _l(323);
        set(_Y_TMPCREDITOMONTOINTERESMOROSO,"");
        set(_Y_TMPCREDITOMONTOINTERESVIGENTE,"");
        _l(324);
        set(_Y_TMPCREDITOMONTOINTERESVENCIDO,"");
        set(_Y_TMPCREDITOMONTOSEGUROVIDAVENCI,0L);
        _l(325);
        set(_Y_TMPCREDITOMONTOSEGUROFISICOVEN,0L);
        set(_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN,0L);
        _l(326);
        set(_Y_TMPCREDITOMONTOSEGUROFISICOVIG,0L);
        set(_Y_TMPCREDITOMONTOVIGENTEOTROS,0L);
        _l(327);
        set(_Y_TMPCREDITOMONTOMOROSOOTROS,0L);
        set(_Y_TMPCREDITOMONTODEUDATOTAL,"");
        _l(328);
        set(_Y_TMPCREDITOMONTOMOROSO,"");
        set(_Y_TMPCREDITOMONTOINTMORADIARIO,"");
        _l(329);
        set(_Y_TMPCREDITOMONTOINTCORRDIARIO,"");
        set(_Y_TMPCREDITOTASAINTERES,"");
        _l(330);
        set(_Y_TMPCREDITOTASAMORAINTERES,"");
        set(_Y_TMPCREDITOCODIGOEJECUTIVO,"");
        _l(331);
        set(_Y_TMPCREDITOFORMAPAGO,"");
        set(_Y_TMPCREDITOFECHAULTIMOPAGO,"");
        _l(332);
        set(_Y_TMPCREDITOMONTOULTIMOPAGO,"");
        set(_Y_TMPCREDITOFECHAPROXIMOPAGO,"");
        _l(333);
        set(_Y_TMPCREDITOTIPOCALIFICACION,"");
        set(_Y_TMPCREDITOFECHAENTRADACOBRO,"");
        _l(334);
        set(_Y_TMPCREDITOCOBROJUDICIAL,"");
        set(_Y_TMPCREDITOCODIGOVISTACREDITO,"");
        _l(335);
        set(_Y_TMPCREDITOMORAMES01,"");
        set(_Y_TMPCREDITOMORAMES02,"");
        _l(336);
        set(_Y_TMPCREDITOMORAMES03,"");
        set(_Y_TMPCREDITOMORAMES04,"");
        _l(337);
        set(_Y_TMPCREDITOMORAMES05,"");
        set(_Y_TMPCREDITOMORAMES06,"");
        _l(338);
        set(_Y_TMPCREDITOMORAMES07,"");
        set(_Y_TMPCREDITOMORAMES08,"");
        _l(339);
        set(_Y_TMPCREDITOMORAMES09,"");
        set(_Y_TMPCREDITOMORAMES10,"");
        _l(340);
        set(_Y_TMPCREDITOMORAMES11,"");
        set(_Y_TMPCREDITOMORAMES12,"");
        _l(341);
        set(_Y_TMPCREDITOFACTORMONEDACONVERSI,"");
        set(_Y_TMPCREDITOCAMPO59,"");
        _l(342);
        set(_Y_TMPCREDITOCAMPO60,"");
        set(_Y_TMPCREDITOGARANTIA,"");
        _l(343);
        set(_Y_TMPCREDITOUBICACIONGARANTIA,"");
        set(_Y_TMPCREDITOVALORGARANTIA,"");
        _l(344);
        set(_Y_TMPCREDITOMONTOACTUAL,"");
        _l(346,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
