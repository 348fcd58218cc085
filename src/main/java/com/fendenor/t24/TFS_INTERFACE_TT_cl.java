/*
 * Builds the comma-separated OFS message body for one multi-value leg (_MV_NO) of a teller
 * financial service record, reading that leg's values from the record through EB.SystemTables'
 * getRNew and the transaction and parameter records through the TT component. main runs INIT,
 * which resets state, prepares the narrative and reads the teller parameter, then
 * DETERMINE_CR_DR_SIDES, and then PROCESS unless the leg carries a reversal mark. PROCESS appends
 * the debit side, deal rate, credit side, exposure and cheque data, references, charges, card
 * details and denominations, in that order, into the shared _OFS_BODY. Every label method works on
 * the same instance fields and returns LABEL_NULL to let its caller go on, while any other code is
 * passed straight back up. invoke binds the two arguments, runs main, defers catchable errors
 * until cleanup, retries on restart and caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose public jVar fields hold the routine's variables; the lbl_ methods share
 * them rather than passing arguments, so each label relies on the fields that earlier labels have
 * set.
 */
public class TFS_INTERFACE_TT_cl extends jRunTime {

    /**
     * Component handles, null until the matching private getter first runs; the getter then takes
     * the session's cached component or creates and caches one, so every routine in the session
     * works on one shared instance.
     */
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_TT_Config_14_cl TT_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Raised by keepMoving and lowered by stopMoving; keepMoving checks it after each 200 ms
     * sleep, so a stop can take up to one sleep to be seen.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by all the loops below; after each loop they are put back to
     * _loop_ true and the other two false, so one loop's exit state cannot end the next loop
     * early.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; after that init calls reset
     * instead of create, reusing the jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists built lazily on first request; _paramList_ is static, so all instances share one
     * array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Routine variables. create gives each of them its own jVar, except _MV_NO and _OFS_BODY,
     * which invoke binds to the two call arguments.
     */
    public jVar _EXP_AMT = null;		/* jVar */
    public jVar _EXCH_RATE = null;		/* jVar */
    public jVar _FN_TTXN = null;		/* jVar */
    public jVar _DR_AC_CCY = null;		/* jVar */
    public jVar _CR_AC = null;		/* jVar */
    public jVar _F_TELLER_PARAMETER = null;		/* jVar */
    public jVar _NO_OF_UNITS = null;		/* jVar */
    public jVar _EXP_DATES = null;		/* jVar */
    public jVar _PROCESS_GOAHEAD = null;		/* jVar */
    public jVar _SV_COUNT = null;		/* jVar */
    /**
     * Plain long counter for the card detail loop; create, reset, CLEAR and release all set it
     * back to zero.
     */
    public long _CARD_TXN_COUNT = 0L;		/* long */
    public jVar _R_TELLER_PARAMETER = null;		/* jVar */
    public jVar _SELL_CCY = null;		/* jVar */
    /**
     * The message being built: INIT empties it, and each later step appends pairs shaped
     * NAME:value:subvalue=data followed by a comma.
     */
    public jVar _OFS_BODY = null;		/* jVar */
    public jVar _F_AC = null;		/* jVar */
    public jVar _READ_FAILED = null;		/* jVar */
    public jVar _CARD_TXN_DETAILS = null;		/* jVar */
    public jVar _EXP_DATE_CNT = null;		/* jVar */
    public jVar _TELLER_DENOM_COUNT = null;		/* jVar */
    public jVar _RATE_TO_USE = null;		/* jVar */
    public jVar _EXP_DATE = null;		/* jVar */
    public jVar _Y_TT_PARAM_ID = null;		/* jVar */
    /**
     * Side numbers 1 or 2 set by DETERMINE_CR_DR_SIDES, never equal to each other; they become the
     * suffix in names such as CURRENCY.1 or ACCOUNT.2.
     */
    public jVar _CR_SIDE = null;		/* jVar */
    public jVar _ALL_UNITS = null;		/* jVar */
    public jVar _BASE_CCY = null;		/* jVar */
    public jVar _DR_SIDE = null;		/* jVar */
    public jVar _FN_AC = null;		/* jVar */
    /**
     * Leg index; most reads take value _MV_NO of field 1 from a record field, so each call builds
     * the message for one leg only.
     */
    public jVar _MV_NO = null;		/* jVar */
    public jVar _CR_AC_CCY = null;		/* jVar */
    /**
     * Plain long counter for the narrative line loop, zeroed by create, reset, CLEAR and release.
     */
    public long _NARR_LINE_COUNT = 0L;		/* long */
    public jVar _CHG_CNT = null;		/* jVar */
    public jVar _NARR_TXT = null;		/* jVar */
    public jVar _BUY_AMOUNT = null;		/* jVar */
    public jVar _SELL_AMOUNT = null;		/* jVar */
    public jVar _F_TTXN = null;		/* jVar */
    public jVar _NO_OF_CHARGES = null;		/* jVar */
    public jVar _LCY_AMT = null;		/* jVar */
    public jVar _tmp_TFS_d_EXCH_RATE_CAL = null;		/* jVar */
    public jVar _RET_CODE = null;		/* jVar */
    public jVar _EXP_AMTS = null;		/* jVar */
    public jVar _CR_AC_CUS = null;		/* jVar */
    public jVar _DR_AC = null;		/* jVar */
    public jVar _NEXT_EXP_DATE_POS = null;		/* jVar */
    public jVar _DIFF = null;		/* jVar */
    /**
     * Inputs to ADD_NARRATIVE: _TELLER_SIDE gives the side suffix and _MV_SV ("MV" or "SV") picks
     * which of the two index positions carries the line number.
     */
    public jVar _MV_SV = null;		/* jVar */
    public jVar _NO_OF_CARD_DETAILS_LINES = null;		/* jVar */
    public jVar _TELLER_SIDE = null;		/* jVar */
    public jVar _NEXT_EXP_AMT_POS = null;		/* jVar */
    /**
     * Set to 1 by INIT when the teller parameter's market exchange method is MIDDLE, otherwise
     * left empty; a true value blocks the exchange rate lookup in both side-1 helpers.
     */
    public jVar _MKT_EXCH_FLG = null;		/* jVar */
    public jVar _CCY_MKT = null;		/* jVar */
    public jVar _NO_OF_NARR_LINES = null;		/* jVar */
    public jVar _BUY_CCY = null;		/* jVar */


    /**
     * Blocks the calling thread until another caller runs stopMoving, sleeping 200 ms per pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps
     * waiting.
     */
    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes. Each label method returns LABEL_NULL to let its caller carry on; any other
     * value is returned again at every call site, unwinding the whole chain. Codes 1 to 13 match
     * the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DETERMINE_CR_DR_SIDES = 1;
    protected static final int lbl_ADD_EXPOSURE_CHEQUE_DETAILS = 2;
    protected static final int lbl_BUILD_CARD_TXN_DETAILS = 3;
    protected static final int lbl_ADD_NARRATIVE = 4;
    protected static final int lbl_UPDATE_CHEQUE_DETAILS = 5;
    protected static final int lbl_ADD_SIDE_1_FROM_CR = 6;
    protected static final int lbl_CHECK_CREDIT_ACC_TYPE = 7;
    protected static final int lbl_ADD_CHARGE_DETAILS = 8;
    protected static final int lbl_UPDATE_TFS_EXPOSURE_DETAILS = 9;
    protected static final int lbl_PROCESS = 10;
    protected static final int lbl_FILL_IN_DENOMINATIONS = 11;
    protected static final int lbl_INIT = 12;
    protected static final int lbl_ADD_SIDE_1_FROM_DR = 13;

    /**
     * Entry label run by invoke: INIT must come first because it empties the body and sets
     * _PROCESS_GOAHEAD, and the side numbers must be fixed before PROCESS uses them as suffixes.
     */
    protected int main() {
        _l(85,180);
        _Sys_PostGlobus=lbl_INIT();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(86,180);
        _Sys_PostGlobus=lbl_DETERMINE_CR_DR_SIDES();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(87);
        // _PROCESS_GOAHEAD is 0 when the leg has a reversal mark, in which case no fields are
        // added and the body stays as INIT left it, empty.
        if(boolVal(_PROCESS_GOAHEAD)){
            _l(88,180);
            _Sys_PostGlobus=lbl_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(89);
        _l(91,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends all fields for the current leg. The debit side is written first, then the deal rate,
     * then the credit side, so for a debit side of 1 the amount fields appear before ACCOUNT.1,
     * and for a credit side of 1 any deal rate from the helper comes after the one written here.
     */
    protected int lbl_PROCESS() {
        _l(97);
        /*Building DR.SIDE OFS*/
        set(_DR_AC, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),1,_MV_NO,0));
        _l(98);
        set(_DR_AC_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,_MV_NO,0));
        _l(100);
        set(_CR_AC, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr),1,_MV_NO,0));
        _l(101);
        set(_CR_AC_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr),1,_MV_NO,0));
        _l(103);
        set(_OFS_BODY, op_cat("TRANSACTION.CODE:1:1=",get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO),getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceAs,0,0)).concat(","));
        _l(104);
        // With _DR_SIDE 2 and a debit currency of EUR this adds CURRENCY.2:1:1=EUR,.
        _OFS_BODY.concat("CURRENCY.").concat(_DR_SIDE).concat(":1:1=").concat(_DR_AC_CCY).concat(",");
        _l(108);
        // The two sides are always 1 and 2, so exactly one of the two side-1 helper calls in this
        // method runs; amount fields are written only for side 1.
        if(boolVal(op_ne(_DR_SIDE,2))){
            _l(109,180);
            _Sys_PostGlobus=lbl_ADD_SIDE_1_FROM_DR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(110);
        _l(111);
        _OFS_BODY.concat("ACCOUNT.").concat(_DR_SIDE).concat(":1:1=").concat(_DR_AC).concat(",");
        _l(112);
        _OFS_BODY.concat("VALUE.DATE.").concat(_DR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrValueDate),1,_MV_NO,0)).concat(",");
        _l(116);
        // A deal rate of exactly 1 adds no DEAL.RATE here. Otherwise the entered rate is sent when
        // it differs from the internal deal rate; when the two match, the exchange field sent is
        // chosen by which side's currency equals the leg currency, with the entered rate as the
        // last choice.
        if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_MV_NO,0),1))){
            _l(117);
            if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_MV_NO,0), get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt),1,_MV_NO,0)))){
                _l(118);
                _OFS_BODY.concat("DEAL.RATE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_MV_NO,0)).concat(",");
            }else{
                _l(119);
                _l(120);
                // Debit currency equal to the leg currency sends the TfsExchTxnCr value; for
                // example debit EUR with leg currency EUR and equal deal rates picks that field.
                if(boolVal(op_equal(_DR_AC_CCY , get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,_MV_NO,0) ))){
                    _l(121);
                    _l(122);
                    _OFS_BODY.concat("DEAL.RATE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr),1,_MV_NO,0)).concat(",");
                }else if(boolVal(op_equal(_CR_AC_CCY , get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,_MV_NO,0) ))){
                    _l(123);
                    _l(124);
                    _OFS_BODY.concat("DEAL.RATE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr),1,_MV_NO,0)).concat(",");
                }else{
                    _l(125);
                    _l(126);
                    _OFS_BODY.concat("DEAL.RATE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_MV_NO,0)).concat(",");
                }
                _l(127);
            }
            _l(128);
        }
        _l(129);
        /*Building CR.SIDE OFS*/
        _l(133);
        // The credit side follows the same pattern as the debit side, with its own currency,
        // helper, account and value date.
        _OFS_BODY.concat("CURRENCY.").concat(_CR_SIDE).concat(":1:1=").concat(_CR_AC_CCY).concat(",");
        _l(134);
        if(boolVal(op_ne(_CR_SIDE,2))){
            _l(135,180);
            _Sys_PostGlobus=lbl_ADD_SIDE_1_FROM_CR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(136);
        _l(137);
        _OFS_BODY.concat("ACCOUNT.").concat(_CR_SIDE).concat(":1:1=").concat(_CR_AC).concat(",");
        _l(138);
        _OFS_BODY.concat("VALUE.DATE.").concat(_CR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate),1,_MV_NO,0)).concat(",");
        _l(140,180);
        // Needs _CR_AC, set near the top of this method, because CHECK_CREDIT_ACC_TYPE inside this
        // call tests it.
        _Sys_PostGlobus=lbl_ADD_EXPOSURE_CHEQUE_DETAILS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(142);
        // getIdNew supplies the whole record id, so every leg of the record gets the same
        // THEIR.REFERENCE.
        _OFS_BODY.concat("THEIR.REFERENCE:1:1=").concat(getEB_SystemTables().getIdNew()).concat(",");
        _l(143);
        // Added only when the leg's value tests true in boolVal, so an empty reference adds
        // nothing.
        if(boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsOurReference),1,_MV_NO,0))){
            _l(144);
            _OFS_BODY.concat("OUR.REFERENCE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsOurReference),1,_MV_NO,0)).concat(",");
        }
        _l(145);
        /*Process Charge details*/
        _l(147,180);
        _Sys_PostGlobus=lbl_ADD_CHARGE_DETAILS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(151);
        // Makes the reference unique per leg: record id, a dash and the leg number, so id X with
        // _MV_NO 3 gives X-3.
        _OFS_BODY.concat("TFS.REFERENCE:1:1=").concat(getEB_SystemTables().getIdNew()).concat("-").concat(_MV_NO).concat(",");
        _l(152);
        if(boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeDrawn),1,_MV_NO,0))){
            _l(153);
            _OFS_BODY.concat("CHEQUE.DRAWN:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeDrawn),1,_MV_NO,0)).concat(",");
        }
        _l(154);
        /*Card number*/
        _l(156);
        // Card number is optional; an empty value adds no field.
        if(boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCardNumber),1,_MV_NO,0))){
            _l(157);
            _OFS_BODY.concat("CARD.NUMBER:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCardNumber),1,_MV_NO,0)).concat(",");
        }
        _l(158);
        /* Build card txn details*/
        _l(160);
        // Card detail lines are built only when the leg holds some; BUILD_CARD_TXN_DETAILS then
        // sends each subvalue on its own line.
        if(boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCardDetails),1,_MV_NO,0))){
            _l(161,180);
            _Sys_PostGlobus=lbl_BUILD_CARD_TXN_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(162);
        /*Process Teller denomination details*/
        _l(164,180);
        // Called for every processed leg; the method tests each side's unit list itself and adds
        // nothing when both are empty.
        _Sys_PostGlobus=lbl_FILL_IN_DENOMINATIONS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(166,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the amounts, optional rate and narrative for the debit side when it is side 1. A
     * debit in local currency sends only AMOUNT.LOCAL; a foreign debit sends AMOUNT.FCY and may
     * add a local amount and a looked-up deal rate.
     */
    protected int lbl_ADD_SIDE_1_FROM_DR() {
        _l(170);
        // Debit already in local currency: the debit amount goes out as the local amount and no
        // rate work is done.
        if(boolVal(op_equal(_DR_AC_CCY , getEB_SystemTables().getLccy() ))){
            _l(171);
            _OFS_BODY.concat("AMOUNT.LOCAL.").concat(_DR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),1,_MV_NO,0)).concat(",");
        }else{
            _l(172);
            _l(173);
            _OFS_BODY.concat("AMOUNT.FCY.").concat(_DR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),1,_MV_NO,0)).concat(",");
            _l(178);
            // Local amount and rate handling apply only when the leg's transaction record has
            // market exchange profit set to NO.
            if(boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO),getTT_TellerFinancialService()._TfsTransaction_TfsTxnMktExchProfit,0,0),"NO"))){
                _l(179);
                // A deal rate of 1 leaves out the local amount here, in line with PROCESS, which
                // also skips DEAL.RATE for a rate of 1.
                if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_MV_NO,0),1))){
                    _l(180);
                    _OFS_BODY.concat("AMOUNT.LOCAL.").concat(_DR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy),1,_MV_NO,0)).concat(",");
                }
                _l(181);
                _l(184);
                set(_tmp_TFS_d_EXCH_RATE_CAL, getTT_TellerFinancialService().getTfsExchRateCal());
                _l(185);
                // All six must hold for the lookup: consolidated leg YES, charges not waived,
                // neither side in local currency, no MIDDLE market method and the shared flag
                // false. A leg with one side in local currency never gets here.
                if(boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg),1,_MV_NO,0),"YES")
                        ,op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWaiveCharge),1,_MV_NO,0),"NO")),op_ne(_DR_AC_CCY,getEB_SystemTables().getLccy()))
                        ,op_ne(_CR_AC_CCY,getEB_SystemTables().getLccy())),NOT(_MKT_EXCH_FLG)),NOT(_tmp_TFS_d_EXCH_RATE_CAL)))){
                    _l(186);
                    // Writes back the value just read from the component into the same flag.
                    getTT_TellerFinancialService().setTfsExchRateCal(_tmp_TFS_d_EXCH_RATE_CAL);
                    _l(187);
                    _OFS_BODY.concat("AMOUNT.LOCAL.").concat(_DR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy),1,_MV_NO,0)).concat(",");
                    _l(189);
                    set(_CCY_MKT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt),1,_MV_NO,0));
                    _l(190);
                    set(_BUY_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,_MV_NO,0));
                    _l(191);
                    set(_BUY_AMOUNT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),1,_MV_NO,0));
                    _l(192);
                    set(_SELL_CCY, getEB_SystemTables().getLccy() );
                    _l(193);
                    set(_SELL_AMOUNT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy),1,_MV_NO,0));
                    _l(195);
                    set(_BASE_CCY, "");
                    set(_EXCH_RATE, "");
                    set(_DIFF, "");
                    set(_LCY_AMT, "");
                    set(_RET_CODE, "");
                    _l(196);
                    // Exchrate fills the output arguments; only _EXCH_RATE is used afterwards, and
                    // failure is seen through Etext rather than _RET_CODE.
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMOUNT, _SELL_CCY, _SELL_AMOUNT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCY_AMT, _RET_CODE);
                    _l(197);
                    set(_RATE_TO_USE, OCONV(ICONV(_EXCH_RATE,"MD2"),"MD2"));
                    _l(198);
                    // A non-empty Etext after the lookup is moved into E and cleared, and no
                    // DEAL.RATE is sent for this side.
                    if(boolVal(getEB_SystemTables().getEtext())){
                        _l(199);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext() );
                        _l(200);
                        getEB_SystemTables().setEtext("");
                    }else{
                        _l(201);
                        _l(202);
                        _OFS_BODY.concat("DEAL.RATE:1:1=").concat(_RATE_TO_USE).concat(",");
                    }
                    _l(203);
                }
                _l(204);
            }
            _l(205);
        }
        _l(206);
        /*Add Narrative*/
        _l(207);
        // The narrative goes on both sides: side 1, the debit here, gets the SV layout and the
        // other side the MV layout, so three lines give NARRATIVE.1:1:1 to :1:3 and
        // NARRATIVE.2:1:1 to :3:1.
        if(boolVal(_NARR_TXT)){
            _l(208);
            set(_TELLER_SIDE, _DR_SIDE);
            set(_MV_SV, "SV");
            _l(209,180);
            _Sys_PostGlobus=lbl_ADD_NARRATIVE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(210);
            set(_TELLER_SIDE, _CR_SIDE);
            set(_MV_SV, "MV");
            _l(211,180);
            _Sys_PostGlobus=lbl_ADD_NARRATIVE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(212);
        _l(214,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Mirror of ADD_SIDE_1_FROM_DR for a credit side of 1, using the credit amount, credit local
     * amount and credit currency market.
     */
    protected int lbl_ADD_SIDE_1_FROM_CR() {
        _l(218);
        // Credit already in local currency: only AMOUNT.LOCAL is sent.
        if(boolVal(op_equal(_CR_AC_CCY , getEB_SystemTables().getLccy() ))){
            _l(219);
            _OFS_BODY.concat("AMOUNT.LOCAL.").concat(_CR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),1,_MV_NO,0)).concat(",");
        }else{
            _l(220);
            _l(221);
            _OFS_BODY.concat("AMOUNT.FCY.").concat(_CR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),1,_MV_NO,0)).concat(",");
            _l(226);
            // As for the debit side, local amount and rate work need market exchange profit NO on
            // the transaction record.
            if(boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO),getTT_TellerFinancialService()._TfsTransaction_TfsTxnMktExchProfit,0,0),"NO"))){
                _l(227);
                if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_MV_NO,0),1))){
                    _l(228);
                    _OFS_BODY.concat("AMOUNT.LOCAL.").concat(_CR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy),1,_MV_NO,0)).concat(",");
                }
                _l(229);
                _l(232);
                set(_tmp_TFS_d_EXCH_RATE_CAL, getTT_TellerFinancialService().getTfsExchRateCal());
                _l(233);
                // Same six tests as on the debit side; both currencies are checked whichever side
                // is being written.
                if(boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg),1,_MV_NO,0),"YES")
                        ,op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWaiveCharge),1,_MV_NO,0),"NO")),op_ne(_DR_AC_CCY,getEB_SystemTables().getLccy()))
                        ,op_ne(_CR_AC_CCY,getEB_SystemTables().getLccy())),NOT(_MKT_EXCH_FLG)),NOT(_tmp_TFS_d_EXCH_RATE_CAL)))){
                    _l(234);
                    getTT_TellerFinancialService().setTfsExchRateCal(_tmp_TFS_d_EXCH_RATE_CAL);
                    _l(235);
                    _OFS_BODY.concat("AMOUNT.LOCAL.").concat(_CR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy),1,_MV_NO,0)).concat(",");
                    _l(237);
                    set(_CCY_MKT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt),1,_MV_NO,0));
                    _l(238);
                    set(_BUY_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr),1,_MV_NO,0));
                    _l(239);
                    set(_BUY_AMOUNT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),1,_MV_NO,0));
                    _l(240);
                    set(_SELL_CCY, getEB_SystemTables().getLccy() );
                    _l(241);
                    set(_SELL_AMOUNT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy),1,_MV_NO,0));
                    _l(243);
                    set(_BASE_CCY, "");
                    set(_EXCH_RATE, "");
                    set(_DIFF, "");
                    set(_LCY_AMT, "");
                    set(_RET_CODE, "");
                    _l(244);
                    getST_ExchangeRate().Exchrate( _CCY_MKT, _BUY_CCY, _BUY_AMOUNT, _SELL_CCY, _SELL_AMOUNT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCY_AMT, _RET_CODE);
                    _l(245);
                    set(_RATE_TO_USE , OCONV(ICONV(_EXCH_RATE, "MD2"), "MD2" ));
                    _l(246);
                    // Lookup errors go to E and leave out DEAL.RATE for this side.
                    if(boolVal(getEB_SystemTables().getEtext())){
                        _l(247);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext() );
                        _l(248);
                        getEB_SystemTables().setEtext("");
                    }else{
                        _l(249);
                        _l(250);
                        _OFS_BODY.concat("DEAL.RATE:1:1=").concat(_RATE_TO_USE).concat(",");
                    }
                    _l(251);
                }
                _l(252);
            }
            _l(253);
        }
        _l(254);
        /*Add Narrative*/
        _l(255);
        // Credit side 1 takes the SV layout and the debit side the MV layout, the same order as in
        // the debit helper.
        if(boolVal(_NARR_TXT)){
            _l(256);
            set(_TELLER_SIDE, _CR_SIDE);
            set(_MV_SV, "SV");
            _l(257,180);
            _Sys_PostGlobus=lbl_ADD_NARRATIVE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(258);
            set(_TELLER_SIDE, _DR_SIDE);
            set(_MV_SV, "MV");
            _l(259,180);
            _Sys_PostGlobus=lbl_ADD_NARRATIVE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(260);
        _l(262,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fixes the side numbers from the transaction record: side one set to CREDIT puts credit at 1
     * and debit at 2, and any other value, empty included, puts debit at 1 and credit at 2.
     */
    protected int lbl_DETERMINE_CR_DR_SIDES() {
        _l(266);
        if(boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO),getTT_TellerFinancialService()._TfsTransaction_TfsTxnTtSideOne,0,0),"CREDIT"))){
            _l(267);
            set(_CR_SIDE, 1 );
            _l(268);
            set(_DR_SIDE, 2 );
        }else{
            _l(269);
            _l(270);
            set(_CR_SIDE, 2 );
            _l(271);
            set(_DR_SIDE, 1 );
        }
        _l(272);
        _l(274,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets _CR_AC_CUS from whether the credit account is numeric; ADD_EXPOSURE_CHEQUE_DETAILS and
     * UPDATE_CHEQUE_DETAILS read it, so this must run before them.
     */
    protected int lbl_CHECK_CREDIT_ACC_TYPE() {
        _l(278);
        if(boolVal(NUM(_CR_AC))){
            _l(279);
            /*credit ac is an account*/
            _l(280);
            set(_CR_AC_CUS, 1            );
        }else{
            _l(282);
            /*credit ac is a category*/
            _l(283);
            set(_CR_AC_CUS, 0 );
        }
        _l(284);
        _l(286,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds exposure fields for numeric credit accounts, then cheque fields. With split dates
     * present the exposure date comes from the booking date and the split list follows; otherwise
     * the leg's credit exposure date is used.
     */
    protected int lbl_ADD_EXPOSURE_CHEQUE_DETAILS() {
        _l(290,180);
        _Sys_PostGlobus=lbl_CHECK_CREDIT_ACC_TYPE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(291);
        if(boolVal(_CR_AC_CUS)){
            _l(292);
            // Split dates present: the booking date field is read without a leg extraction, so the
            // whole stored value is sent as the exposure date.
            if(boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate),1,_MV_NO,0))){
                _l(293);
                _OFS_BODY.concat("EXPOSURE.DATE.").concat(_CR_SIDE).concat(":1:1=").concat(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsBookingDate)).concat(",");
                _l(294,180);
                _Sys_PostGlobus=lbl_UPDATE_TFS_EXPOSURE_DETAILS();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else{
                _l(295);
                _l(296);
                // No split dates: the leg's own credit exposure date is sent on the credit side.
                _OFS_BODY.concat("EXPOSURE.DATE.").concat(_CR_SIDE).concat(":1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate),1,_MV_NO,0)).concat(",");
            }
            _l(297);
        }
        _l(298);
        /*Process Cheq details - for 'CHEQUE' type*/
        _l(299,180);
        // Runs for every leg, category credits included; UPDATE_CHEQUE_DETAILS decides from
        // _CR_AC_CUS and the cheque type which fields apply.
        _Sys_PostGlobus=lbl_UPDATE_CHEQUE_DETAILS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(301,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends split exposure dates and amounts for a FLOAT exposure method. The split lists are
     * walked in step, so the nth date is paired with the nth amount, and each pair gets its own
     * value index.
     */
    protected int lbl_UPDATE_TFS_EXPOSURE_DETAILS() {
        _l(305);
        if(boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParExposureMethod,0,0),"FLOAT"))){
            _l(306);
            // Goes ahead when the consolidated instruction is YES and this leg is a consolidated
            // leg, or when the instruction is NO; any other instruction value, empty included,
            // sends nothing. The instruction is read as the whole field, not per leg.
            if(boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),"YES")
                    ,op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg),1,_MV_NO,0),"YES")),op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),"NO")))){
                _l(307);
                set(_EXP_DATES, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate),1,_MV_NO,0));
                set(_EXP_AMTS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt),1,_MV_NO,0));
                _l(308);
                set(_EXP_DATE_CNT, 1 );
                _l(309);
                do{
                    _isContinue_ = false;
                    _l(310);
                    // REMOVE keeps its place in the position variables between passes, so each
                    // pass takes the next date and the next amount.
                    REMOVE(_EXP_DATE, _EXP_DATES, _NEXT_EXP_DATE_POS);
                    _l(311);
                    REMOVE(_EXP_AMT, _EXP_AMTS, _NEXT_EXP_AMT_POS);
                    _l(312);
                    // The loop ends only through this break, when the removed date joined to the
                    // position value tests false, for example an empty date with a zero position.
                    if ( _isBreak_ || !boolVal(op_cat(_EXP_DATE,_NEXT_EXP_DATE_POS))) break;
                    _l(314);
                    // Dates D1, D2 with amounts A1, A2 give EXP.SPT.DAT:1:1=D1,
                    // EXP.SPT.AMT:1:1=A1, then the same two names with index 2.
                    _OFS_BODY.concat("EXP.SPT.DAT:").concat(_EXP_DATE_CNT).concat(":1=").concat(_EXP_DATE).concat(",");
                    _l(315);
                    _OFS_BODY.concat("EXP.SPT.AMT:").concat(_EXP_DATE_CNT).concat(":1=").concat(_EXP_AMT).concat(",");
                    _l(317);
                    set(_EXP_DATE_CNT , op_add(_EXP_DATE_CNT,1));
                    _l(319);
                }while ( ! _isBreak_ && _loop_);
                // Restores the shared loop flags for the next loop.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(321);
                // Account and currency follow the split list and are sent once per leg.
                _OFS_BODY.concat("EXP.ACCT:1:1=").concat(_CR_AC).concat(",");
                _l(322);
                _OFS_BODY.concat("EXPOSURE.CCY:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,_MV_NO,0)).concat(",");
            }
            _l(324);
        }
        _l(325);
        _l(327,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends cheque fields in one of two ways. A numeric credit account with a cheque number but no
     * cheque type sends number, bank code and account number, and only when no wash-through side
     * is set; otherwise a cheque type with a number sends number, type and bank code.
     */
    protected int lbl_UPDATE_CHEQUE_DETAILS() {
        _l(331);
        if(boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChqType),1,_MV_NO,0)),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber),1,_MV_NO,0)),_CR_AC_CUS))){
            _l(332);
            /*only for credit parties which are accounts + only for cheques product*/
            _l(337);
            // A non-empty wash-through side sends no cheque fields at all for this case.
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide),1,_MV_NO,0),""))){
                _l(345);
                _OFS_BODY.concat("CHEQUE.NUMBER:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber),1,_MV_NO,0)).concat(",");
                _l(346);
                _OFS_BODY.concat("CHEQUE.BANK.CDE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode),1,_MV_NO,0)).concat(",");
                _l(347);
                _OFS_BODY.concat("CHEQUE.ACCT.NO:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeAcctNo),1,_MV_NO,0)).concat(",");
            }
            _l(348);
        }else{
            // Reached for category credits too, but needs both a cheque type and a cheque number.
            if(boolVal(op_and(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChqType),1,_MV_NO,0),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber),1,_MV_NO,0)))){
                _l(349);
                /*Pass the cheque details to OFS when a cheque type is given*/
                _l(354);
                _OFS_BODY.concat("CHEQUE.NUMBER:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber),1,_MV_NO,0)).concat(",");
                _l(355);
                _OFS_BODY.concat("CHEQ.TYPE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChqType),1,_MV_NO,0)).concat(",");
                _l(356);
                _OFS_BODY.concat("CHEQUE.BANK.CDE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode),1,_MV_NO,0)).concat(",");
            }
        }
        _l(358);
        _l(360,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Either sends WAIVE.CHARGES=YES or lists the leg's charge accounts; with charges not waived
     * and no charge account, nothing is added.
     */
    protected int lbl_ADD_CHARGE_DETAILS() {
        _l(364);
        if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWaiveCharge),1,_MV_NO,0),"YES"))){
            _l(365);
            _OFS_BODY.concat("WAIVE.CHARGES:1:1=YES,");
        }else{
            _l(366);

            /**
             * Charge details are passed if the charge account has some value.
             */
            _l(371);
            if(boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAccount),1,_MV_NO,0))){
                _l(372);
                set(_NO_OF_CHARGES, DCOUNT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAccount),1,_MV_NO,0),jAtVariable.SM));
                _l(373);
                // Loop index from 1 upward in steps of 1; each pass copies it into _CHG_CNT and
                // the next index is worked out from _CHG_CNT.
                jVar chgIndex = jVarFactory.get(1);
                while(_TestFor_ (chgIndex, _NO_OF_CHARGES, 1)){
                    set(_CHG_CNT, chgIndex);
                    _isContinue_ = false;
                    _l(374);
                    // The nth account goes to value index n: accounts A, B and C give
                    // CHARGE.ACCOUNT:1:1=A, :2:1=B and :3:1=C.
                    _OFS_BODY.concat("CHARGE.ACCOUNT:").concat(_CHG_CNT).concat(":1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAccount),1,_MV_NO,_CHG_CNT)).concat(",");
                    _l(375);
                    set(chgIndex, _CHG_CNT);
                    set(chgIndex, _inc2(_CHG_CNT,1));
                }
                // Restores the shared loop flags.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l(376);
        }
        _l(377);
        _l(378,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Lists the leg's credit denominations and then its debit denominations. Blank unit entries
     * are skipped and the output index is raised only when a line is written, so the sent indexes
     * stay gap-free.
     */
    protected int lbl_FILL_IN_DENOMINATIONS() {
        _l(382);
        set(_TELLER_DENOM_COUNT, 1);
        _l(383);
        if(boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit),1,_MV_NO,0))){
            _l(384);
            set(_ALL_UNITS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit),1,_MV_NO,0));
            _l(385);
            set(_NO_OF_UNITS, DCOUNT(_ALL_UNITS, jAtVariable.SM));
            _l(386);
            jVar crUnitIndex = jVarFactory.get(1);
            while(_TestFor_ (crUnitIndex, _NO_OF_UNITS, 1)){
                set(_SV_COUNT, crUnitIndex);
                _isContinue_ = false;
                _l(387);
                // Units 5, empty, 3 give DENOMINATION, UNIT and SERIAL.NO lines at indexes 1 and
                // 2, from subvalues 1 and 3.
                if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit),1,_MV_NO,_SV_COUNT),""))){
                    _l(388);
                    _OFS_BODY.concat("DENOMINATION:").concat(_TELLER_DENOM_COUNT).concat(":1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom),1,_MV_NO,_SV_COUNT)).concat(",");
                    _l(389);
                    _OFS_BODY.concat("UNIT:").concat(_TELLER_DENOM_COUNT).concat(":1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit),1,_MV_NO,_SV_COUNT)).concat(",");
                    _l(390);
                    _OFS_BODY.concat("SERIAL.NO:").concat(_TELLER_DENOM_COUNT).concat(":1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo),1,_MV_NO,_SV_COUNT)).concat(",");
                    _l(391);
                    set(_TELLER_DENOM_COUNT , op_add(_TELLER_DENOM_COUNT,1));
                }
                _l(392);
                _l(393);
                set(crUnitIndex, _SV_COUNT);
                set(crUnitIndex, _inc2(_SV_COUNT,1));
            }
            // Restores the shared loop flags.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(394);
        /*DR denominations*/
        _l(396);
        set(_TELLER_DENOM_COUNT, 1);
        _l(397);
        if(boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit),1,_MV_NO,0))){
            _l(398);
            set(_ALL_UNITS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit),1,_MV_NO,0));
            _l(399);
            set(_NO_OF_UNITS, DCOUNT(_ALL_UNITS, jAtVariable.SM));
            _l(400);
            jVar drUnitIndex = jVarFactory.get(1);
            while(_TestFor_ (drUnitIndex, _NO_OF_UNITS, 1)){
                set(_SV_COUNT, drUnitIndex);
                _isContinue_ = false;
                _l(401);
                // Blank debit units are skipped in the same way as credit ones.
                if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit),1,_MV_NO,_SV_COUNT),""))){
                    _l(402);
                    _OFS_BODY.concat("DR.DENOM:").concat(_TELLER_DENOM_COUNT).concat(":1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom),1,_MV_NO,_SV_COUNT)).concat(",");
                    _l(403);
                    _OFS_BODY.concat("DR.UNIT:").concat(_TELLER_DENOM_COUNT).concat(":1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit),1,_MV_NO,_SV_COUNT)).concat(",");
                    _l(404);
                    _OFS_BODY.concat("DR.SERIAL.NO:").concat(_TELLER_DENOM_COUNT).concat(":1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo),1,_MV_NO,_SV_COUNT)).concat(",");
                    _l(405);
                    set(_TELLER_DENOM_COUNT , op_add(_TELLER_DENOM_COUNT,1));
                }
                _l(406);
                _l(407);
                set(drUnitIndex, _SV_COUNT);
                set(drUnitIndex, _inc2(_SV_COUNT,1));
            }
            // Restores the shared loop flags.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(408);
        _l(410,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends each card detail subvalue of the leg as its own value index: subvalues P and Q give
     * CARD.TXN.DETAIL:1:1=P and :2:1=Q.
     */
    protected int lbl_BUILD_CARD_TXN_DETAILS() {
        _l(414);
        set(_CARD_TXN_DETAILS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCardDetails),1,_MV_NO,0));
        _l(415);
        set(_NO_OF_CARD_DETAILS_LINES, DCOUNT(_CARD_TXN_DETAILS, jAtVariable.SM));
        _l(416);
        // The index is a plain long; each pass stores it in _CARD_TXN_COUNT and the next index is
        // worked out from that counter.
        for(long cardTxnIndex = 1L; _TestFor_ (cardTxnIndex, _NO_OF_CARD_DETAILS_LINES, 1);cardTxnIndex=_inc2(_CARD_TXN_COUNT,1)){
            _CARD_TXN_COUNT = cardTxnIndex;
            _isContinue_ = false;
            _l(417);
            // Once the leg's value has been pulled out, its subvalues are addressed as field 1,
            // value 1, subvalue n.
            _OFS_BODY.concat("CARD.TXN.DETAIL:").concat(_CARD_TXN_COUNT).concat(":1=").concat(get(_CARD_TXN_DETAILS,1,1,_CARD_TXN_COUNT)).concat(",");
            _l(418);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(420,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends the narrative lines for _TELLER_SIDE in the layout chosen by _MV_SV; any other
     * _MV_SV value appends nothing.
     */
    protected int lbl_ADD_NARRATIVE() {
        _l(424);
        // Commas split fields in the body, so each comma in the text is turned into "?"; the
        // second call on the same text finds none left.
        CHANGE_STMT(",","?",_NARR_TXT,null,null,null);
        _l(425);
        // _NO_OF_NARR_LINES was counted in INIT after the subvalue marks became field marks, so
        // line n is field n of _NARR_TXT.
        for(long narrLineIndex = 1L; _TestFor_ (narrLineIndex, _NO_OF_NARR_LINES, 1);narrLineIndex=_inc2(_NARR_LINE_COUNT,1)){
            _NARR_LINE_COUNT = narrLineIndex;
            _isContinue_ = false;
            _l(426);
            if(boolVal(op_equal(_MV_SV,"MV"))){
                _l(427);
                /*MV Narrative flow*/
                _l(428);
                _OFS_BODY.concat("NARRATIVE.").concat(_TELLER_SIDE).concat(":").concat(_NARR_LINE_COUNT).concat(":1=").concat(get(_NARR_TXT,_NARR_LINE_COUNT,0,0)).concat(",");
            }else if(boolVal(op_equal(_MV_SV,"SV"))){
                _l(430);
                /*SV Narrative flow*/
                _l(431);
                _OFS_BODY.concat("NARRATIVE.").concat(_TELLER_SIDE).concat(":1:").concat(_NARR_LINE_COUNT).concat("=").concat(get(_NARR_TXT,_NARR_LINE_COUNT,0,0)).concat(",");
            }
            _l(433);
            _l(434);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(436,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets per-call state, decides whether the leg is processed, prepares the narrative and
     * reads the teller parameter.
     */
    protected int lbl_INIT() {
        _l(440);
        set(_PROCESS_GOAHEAD, 1);
        _l(441);
        set(_OFS_BODY, "");
        _l(443);
        set(_FN_AC, "F.ACCOUNT");
        set(_F_AC, "");
        _l(444);
        set(_FN_TTXN, "F.TELLER.TRANSACTION");
        set(_F_TTXN, "");
        _l(446);
        // Any non-empty reversal mark on the leg stops PROCESS, though INIT still finishes the
        // narrative and parameter read.
        if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark),1,_MV_NO,0),""))){
            _l(447);
            set(_PROCESS_GOAHEAD, 0);
        }
        _l(448);
        /*Format narrative to change seperator*/
        _l(450);
        set(_NARR_TXT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative),1,_MV_NO,0));

        _l(451);
        // Turning subvalue marks into field marks makes each line a field; three subvalues become
        // three fields and the count is 3.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _NARR_TXT, null, null, null);
        _l(452);
        set(_NO_OF_NARR_LINES, DCOUNT(_NARR_TXT, jAtVariable.FM));
        _l(453);
        set(_RATE_TO_USE, "");
        _l(456);
        set(_R_TELLER_PARAMETER, "");
        _l(457);
        set(_MKT_EXCH_FLG, "");
        _l(458);
        set(_Y_TT_PARAM_ID, "");
        _l(459);
        set(_READ_FAILED, "");
        _l(460);
        // Fills _R_TELLER_PARAMETER with the teller parameter record, which the next test reads.
        getST_CompanyCreation().EbReadParameter("F.TELLER.PARAMETER", "N", "", _R_TELLER_PARAMETER, _Y_TT_PARAM_ID, _F_TELLER_PARAMETER, _READ_FAILED);
        _l(461);
        // MIDDLE sets the flag that stops the exchange rate lookup in both side-1 helpers.
        if(boolVal(op_equal(get(_R_TELLER_PARAMETER,getTT_Config()._TellerParameter_ParMktExchMethod,0,0),"MIDDLE"))){
            _l(462);
            set(_MKT_EXCH_FLG, 1);
        }
        _l(463);
        _l(465,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry: exactly two arguments, leg number and body, are accepted. On
     * NeedRestartException the restart is reported, the restart flag cleared and a fresh variable
     * set created, and the loop calls again with the same arguments.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 2) throw new RuntimeException("Wrong number of arguments : TFS.INTERFACE.TT has 2 arguments ");
        while (true) {
            try { return invoke(params[0], params[1]); } catch (NeedRestartException nr) {
                invokeRestart("TFS_INTERFACE_TT_cl", false, new jVar[]{_MV_NO, _OFS_BODY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime o = null;
        // Cache key is the class name, the same key stack uses to store the instance after each
        // call.
        o = pSession.getRuntimeCache("TFS_INTERFACE_TT_cl");
        if(o == null) {
            o = new TFS_INTERFACE_TT_cl();
        }
        o.init(pSession);
        return o;
    }

    /**
     * Caches the finished instance in the session; when the cache accepts it, later init calls
     * reset its variables instead of recreating them.
     */
    public void stack(TFS_INTERFACE_TT_cl stack) {
        if (session.setRuntimeCache("TFS_INTERFACE_TT_cl", stack)) _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the arguments, runs main, then always releases variables, restores
     * precision and caches the instance before any caught error is thrown again.
     */
    public jVar invoke(Object mvNo, Object ofsBody) {
        _MV_NO = toVarNoCache(mvNo);
        _OFS_BODY = toVarNoCache(ofsBody);
        // Session precision is saved here and put back after the call, so precision changes made
        // during the call do not outlast it.
        int r_Precision = session.getPrecision();
        invokeStart("TFS_INTERFACE_TT_cl",false,new jVar[]{_MV_NO, _OFS_BODY});
        int routineEnd = 0;
        JBCCatchableException e = null;
        try {
            routineEnd = main();
        } catch (JBCCatchableException exc) {
            e = exc;
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is thrown, caught at
            // once by the inner catch and kept in e; any other result drops it. An error raised by
            // the handler replaces it. The kept error is thrown only at the end, after cleanup.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { throw exc; } else { e = null; } } catch (JBCCatchableException inner) { e = inner; }
        }
        // A positive result from main is a label code run through CB, a GOSUB without the call
        // stack check; zero or negative goes to check.
        if (routineEnd > 0) CB(routineEnd); else check(routineEnd);
        release();
        invokeStop("TFS_INTERFACE_TT_cl",false,new jVar[]{_MV_NO, _OFS_BODY});
        session.setPrecision(r_Precision);
        // Cached after every call, failing ones included.
        stack(this);
        if(e != null) throw e;
        else return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name used in messages and lookups; the static form serves callers that have
     * no instance.
     */
    public String getBASICName() {return "TFS.INTERFACE.TT";}

    public static String getBASICNameStatic() {return "TFS.INTERFACE.TT";}

    public int getNbLines() {return 257;}

    public static int getNbLinesStatic() {return 257;}

    /**
     * Names are sorted and each ends in its type in brackets, the format getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[52];
            _varList_[0] = "ALL.UNITS(jVar)";
            _varList_[1] = "BASE.CCY(jVar)";
            _varList_[2] = "BUY.AMOUNT(jVar)";
            _varList_[3] = "BUY.CCY(jVar)";
            _varList_[4] = "CARD.TXN.COUNT(long)";
            _varList_[5] = "CARD.TXN.DETAILS(jVar)";
            _varList_[6] = "CCY.MKT(jVar)";
            _varList_[7] = "CHG.CNT(jVar)";
            _varList_[8] = "CR.AC(jVar)";
            _varList_[9] = "CR.AC.CCY(jVar)";
            _varList_[10] = "CR.AC.CUS(jVar)";
            _varList_[11] = "CR.SIDE(jVar)";
            _varList_[12] = "DIFF(jVar)";
            _varList_[13] = "DR.AC(jVar)";
            _varList_[14] = "DR.AC.CCY(jVar)";
            _varList_[15] = "DR.SIDE(jVar)";
            _varList_[16] = "EXCH.RATE(jVar)";
            _varList_[17] = "EXP.AMT(jVar)";
            _varList_[18] = "EXP.AMTS(jVar)";
            _varList_[19] = "EXP.DATE(jVar)";
            _varList_[20] = "EXP.DATE.CNT(jVar)";
            _varList_[21] = "EXP.DATES(jVar)";
            _varList_[22] = "F.AC(jVar)";
            _varList_[23] = "F.TELLER.PARAMETER(jVar)";
            _varList_[24] = "F.TTXN(jVar)";
            _varList_[25] = "FN.AC(jVar)";
            _varList_[26] = "FN.TTXN(jVar)";
            _varList_[27] = "LCY.AMT(jVar)";
            _varList_[28] = "MKT.EXCH.FLG(jVar)";
            _varList_[29] = "MV.NO(jVar)";
            _varList_[30] = "MV.SV(jVar)";
            _varList_[31] = "NARR.LINE.COUNT(long)";
            _varList_[32] = "NARR.TXT(jVar)";
            _varList_[33] = "NEXT.EXP.AMT.POS(jVar)";
            _varList_[34] = "NEXT.EXP.DATE.POS(jVar)";
            _varList_[35] = "NO.OF.CARD.DETAILS.LINES(jVar)";
            _varList_[36] = "NO.OF.CHARGES(jVar)";
            _varList_[37] = "NO.OF.NARR.LINES(jVar)";
            _varList_[38] = "NO.OF.UNITS(jVar)";
            _varList_[39] = "OFS.BODY(jVar)";
            _varList_[40] = "PROCESS.GOAHEAD(jVar)";
            _varList_[41] = "R.TELLER.PARAMETER(jVar)";
            _varList_[42] = "RATE.TO.USE(jVar)";
            _varList_[43] = "READ.FAILED(jVar)";
            _varList_[44] = "RET.CODE(jVar)";
            _varList_[45] = "SELL.AMOUNT(jVar)";
            _varList_[46] = "SELL.CCY(jVar)";
            _varList_[47] = "SV.COUNT(jVar)";
            _varList_[48] = "TELLER.DENOM.COUNT(jVar)";
            _varList_[49] = "TELLER.SIDE(jVar)";
            _varList_[50] = "Y.TT.PARAM.ID(jVar)";
            _varList_[51] = "tmp.TFS$EXCH.RATE.CAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a name like those in getVarList; any lookup or access
     * failure yields "N/A".
     */
    public String getVarValue(String variable) {
        String varName = variable;
        String varType = "jVar";
        // "NARR.LINE.COUNT(long)" gives type long and name NARR.LINE.COUNT; a name without a
        // bracket keeps type jVar.
        int index = variable.lastIndexOf("(");
        if (index > 0) {
            varType = variable.substring(index + 1, variable.length() - 1);
            varName = variable.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                // The field's declared type replaces the type from the name, and a name not found
                // in this class is looked up in the superclass.
                f = this.getClass().getDeclaredField(fieldName.toString());
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName.toString());
                varType = f.getType().getName();
            }
            // A primitive long field comes back boxed from Field.get, hence the Long cast.
            if (varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if (varType.equals("String")) return (String)f.get(this);
            else if (varType.equals("unknow")) {
                try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
                try { return (String)f.get(this); } catch (Exception e) {}
                try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e) {}
                return "N/A";
            }
            else return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text. Unlike getVarValue the type comes only from the bracket in the
     * name, never from the field; any failure returns "! Failure !".
     */
    public String setVarValue(String variable, String value) {
        String varName = variable;
        String varType = "jVar";
        int index = variable.lastIndexOf("(");
        if (index > 0) {
            varType = variable.substring(index + 1, variable.length() - 1);
            varName = variable.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try { f = this.getClass().getDeclaredField(fieldName.toString()); } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fieldName.toString()); }
            // "CARD.TXN.COUNT(long)" with "3" parses the text and stores 3 in the long field; a
            // value that is not a number ends in the failure text.
            if (varType.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
            else if (varType.equals("String")) { f.set(this, value); return value; }
            else { ((jVar)f.get(this)).set(value); return value; }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lazy lookup: field first, then the session component cache, then a new component placed in
     * the cache under the same key.
     */
    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
        if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
        if(TT_TellerFinancialService == null){
            TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
        }
        return TT_TellerFinancialService;
    }

    /**
     * Same lazy lookup for the exchange rate component used by the side-1 helpers.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate == null){
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    /**
     * Same lazy lookup for the config component that gives the teller parameter field position.
     */
    private component_TT_Config_14_cl getTT_Config() {
        if (TT_Config != null) return TT_Config;
        TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
        if(TT_Config == null){
            TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
        }
        return TT_Config;
    }

    /**
     * Same lazy lookup for the component that reads the teller parameter in INIT.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup for the component giving record values, ids, local currency and error text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "TT.TellerFinancialService";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "TT.Config";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable except _MV_NO and _OFS_BODY, which invoke
     * binds to the call arguments, and zeroes the two long counters.
     */
    public void create() {
        _EXP_AMT = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _FN_TTXN = jVarFactory.get();
        _DR_AC_CCY = jVarFactory.get();
        _CR_AC = jVarFactory.get();
        _F_TELLER_PARAMETER = jVarFactory.get();
        _NO_OF_UNITS = jVarFactory.get();
        _EXP_DATES = jVarFactory.get();
        _PROCESS_GOAHEAD = jVarFactory.get();
        _SV_COUNT = jVarFactory.get();
        _CARD_TXN_COUNT = 0;
        _R_TELLER_PARAMETER = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _F_AC = jVarFactory.get();
        _READ_FAILED = jVarFactory.get();
        _CARD_TXN_DETAILS = jVarFactory.get();
        _EXP_DATE_CNT = jVarFactory.get();
        _TELLER_DENOM_COUNT = jVarFactory.get();
        _RATE_TO_USE = jVarFactory.get();
        _EXP_DATE = jVarFactory.get();
        _Y_TT_PARAM_ID = jVarFactory.get();
        _CR_SIDE = jVarFactory.get();
        _ALL_UNITS = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _DR_SIDE = jVarFactory.get();
        _FN_AC = jVarFactory.get();
        _CR_AC_CCY = jVarFactory.get();
        _NARR_LINE_COUNT = 0;
        _CHG_CNT = jVarFactory.get();
        _NARR_TXT = jVarFactory.get();
        _BUY_AMOUNT = jVarFactory.get();
        _SELL_AMOUNT = jVarFactory.get();
        _F_TTXN = jVarFactory.get();
        _NO_OF_CHARGES = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _tmp_TFS_d_EXCH_RATE_CAL = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _EXP_AMTS = jVarFactory.get();
        _CR_AC_CUS = jVarFactory.get();
        _DR_AC = jVarFactory.get();
        _NEXT_EXP_DATE_POS = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _MV_SV = jVarFactory.get();
        _NO_OF_CARD_DETAILS_LINES = jVarFactory.get();
        _TELLER_SIDE = jVarFactory.get();
        _NEXT_EXP_AMT_POS = jVarFactory.get();
        _MKT_EXCH_FLG = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _NO_OF_NARR_LINES = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
    }

    /**
     * Same set as create, but clears the existing objects in place instead of allocating new ones.
     */
    public void reset() {
        _EXP_AMT.reset();
        _EXCH_RATE.reset();
        _FN_TTXN.reset();
        _DR_AC_CCY.reset();
        _CR_AC.reset();
        _F_TELLER_PARAMETER.reset();
        _NO_OF_UNITS.reset();
        _EXP_DATES.reset();
        _PROCESS_GOAHEAD.reset();
        _SV_COUNT.reset();
        _CARD_TXN_COUNT = 0;
        _R_TELLER_PARAMETER.reset();
        _SELL_CCY.reset();
        _F_AC.reset();
        _READ_FAILED.reset();
        _CARD_TXN_DETAILS.reset();
        _EXP_DATE_CNT.reset();
        _TELLER_DENOM_COUNT.reset();
        _RATE_TO_USE.reset();
        _EXP_DATE.reset();
        _Y_TT_PARAM_ID.reset();
        _CR_SIDE.reset();
        _ALL_UNITS.reset();
        _BASE_CCY.reset();
        _DR_SIDE.reset();
        _FN_AC.reset();
        _CR_AC_CCY.reset();
        _NARR_LINE_COUNT = 0;
        _CHG_CNT.reset();
        _NARR_TXT.reset();
        _BUY_AMOUNT.reset();
        _SELL_AMOUNT.reset();
        _F_TTXN.reset();
        _NO_OF_CHARGES.reset();
        _LCY_AMT.reset();
        _tmp_TFS_d_EXCH_RATE_CAL.reset();
        _RET_CODE.reset();
        _EXP_AMTS.reset();
        _CR_AC_CUS.reset();
        _DR_AC.reset();
        _NEXT_EXP_DATE_POS.reset();
        _DIFF.reset();
        _MV_SV.reset();
        _NO_OF_CARD_DETAILS_LINES.reset();
        _TELLER_SIDE.reset();
        _NEXT_EXP_AMT_POS.reset();
        _MKT_EXCH_FLG.reset();
        _CCY_MKT.reset();
        _NO_OF_NARR_LINES.reset();
        _BUY_CCY.reset();
    }

    /**
     * Unlike reset and release this also clears the two argument variables, _MV_NO and _OFS_BODY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _EXP_AMT.CLEAR();
        _EXCH_RATE.CLEAR();
        _FN_TTXN.CLEAR();
        _DR_AC_CCY.CLEAR();
        _CR_AC.CLEAR();
        _F_TELLER_PARAMETER.CLEAR();
        _NO_OF_UNITS.CLEAR();
        _EXP_DATES.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _SV_COUNT.CLEAR();
        _CARD_TXN_COUNT = 0;
        _R_TELLER_PARAMETER.CLEAR();
        _SELL_CCY.CLEAR();
        _OFS_BODY.CLEAR();
        _F_AC.CLEAR();
        _READ_FAILED.CLEAR();
        _CARD_TXN_DETAILS.CLEAR();
        _EXP_DATE_CNT.CLEAR();
        _TELLER_DENOM_COUNT.CLEAR();
        _RATE_TO_USE.CLEAR();
        _EXP_DATE.CLEAR();
        _Y_TT_PARAM_ID.CLEAR();
        _CR_SIDE.CLEAR();
        _ALL_UNITS.CLEAR();
        _BASE_CCY.CLEAR();
        _DR_SIDE.CLEAR();
        _FN_AC.CLEAR();
        _MV_NO.CLEAR();
        _CR_AC_CCY.CLEAR();
        _NARR_LINE_COUNT = 0;
        _CHG_CNT.CLEAR();
        _NARR_TXT.CLEAR();
        _BUY_AMOUNT.CLEAR();
        _SELL_AMOUNT.CLEAR();
        _F_TTXN.CLEAR();
        _NO_OF_CHARGES.CLEAR();
        _LCY_AMT.CLEAR();
        _tmp_TFS_d_EXCH_RATE_CAL.CLEAR();
        _RET_CODE.CLEAR();
        _EXP_AMTS.CLEAR();
        _CR_AC_CUS.CLEAR();
        _DR_AC.CLEAR();
        _NEXT_EXP_DATE_POS.CLEAR();
        _DIFF.CLEAR();
        _MV_SV.CLEAR();
        _NO_OF_CARD_DETAILS_LINES.CLEAR();
        _TELLER_SIDE.CLEAR();
        _NEXT_EXP_AMT_POS.CLEAR();
        _MKT_EXCH_FLG.CLEAR();
        _CCY_MKT.CLEAR();
        _NO_OF_NARR_LINES.CLEAR();
        _BUY_CCY.CLEAR();
    }

    /**
     * Called by invoke after main; the argument variables are left alone.
     */
    public void release() {
        _EXP_AMT.release();
        _EXCH_RATE.release();
        _FN_TTXN.release();
        _DR_AC_CCY.release();
        _CR_AC.release();
        _F_TELLER_PARAMETER.release();
        _NO_OF_UNITS.release();
        _EXP_DATES.release();
        _PROCESS_GOAHEAD.release();
        _SV_COUNT.release();
        _CARD_TXN_COUNT = 0;
        _R_TELLER_PARAMETER.release();
        _SELL_CCY.release();
        _F_AC.release();
        _READ_FAILED.release();
        _CARD_TXN_DETAILS.release();
        _EXP_DATE_CNT.release();
        _TELLER_DENOM_COUNT.release();
        _RATE_TO_USE.release();
        _EXP_DATE.release();
        _Y_TT_PARAM_ID.release();
        _CR_SIDE.release();
        _ALL_UNITS.release();
        _BASE_CCY.release();
        _DR_SIDE.release();
        _FN_AC.release();
        _CR_AC_CCY.release();
        _NARR_LINE_COUNT = 0;
        _CHG_CNT.release();
        _NARR_TXT.release();
        _BUY_AMOUNT.release();
        _SELL_AMOUNT.release();
        _F_TTXN.release();
        _NO_OF_CHARGES.release();
        _LCY_AMT.release();
        _tmp_TFS_d_EXCH_RATE_CAL.release();
        _RET_CODE.release();
        _EXP_AMTS.release();
        _CR_AC_CUS.release();
        _DR_AC.release();
        _NEXT_EXP_DATE_POS.release();
        _DIFF.release();
        _MV_SV.release();
        _NO_OF_CARD_DETAILS_LINES.release();
        _TELLER_SIDE.release();
        _NEXT_EXP_AMT_POS.release();
        _MKT_EXCH_FLG.release();
        _CCY_MKT.release();
        _NO_OF_NARR_LINES.release();
        _BUY_CCY.release();
    }

    /**
     * Runs a label with the call stack check.
     */
    protected void GOSUB(int gosub) { this.GOSUB(gosub, true); }

    protected void GOSUB(int gosub, boolean push) {
        int r = LABEL_NULL;
        if (push) {
            try {
                // getLabelName has no entry for main, so its check uses an empty name.
                checkCallStack("-gs:"+getLabelName(gosub));
            } catch (Exception e) {
                // A failing call stack check ends the routine
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other code leaves r as set before, LABEL_NULL or
        // LABEL_EXIT after a failed check, and passes it to check.
        switch(gosub){
            case main:
                r=main();break;
            default:
                break;
        }
        check(r);
    }

    /**
     * Runs a label without the call stack check; invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int gosub) { this.GOSUB(gosub, false); }

    /**
     * Maps label codes 1 to 13 to names; main, the negative codes and unknown values give an empty
     * string.
     */
    private String getLabelName(int labelVal) {
        if (labelVal == 1) return "DETERMINE_CR_DR_SIDES";
        if (labelVal == 2) return "ADD_EXPOSURE_CHEQUE_DETAILS";
        if (labelVal == 3) return "BUILD_CARD_TXN_DETAILS";
        if (labelVal == 4) return "ADD_NARRATIVE";
        if (labelVal == 5) return "UPDATE_CHEQUE_DETAILS";
        if (labelVal == 6) return "ADD_SIDE_1_FROM_CR";
        if (labelVal == 7) return "CHECK_CREDIT_ACC_TYPE";
        if (labelVal == 8) return "ADD_CHARGE_DETAILS";
        if (labelVal == 9) return "UPDATE_TFS_EXPOSURE_DETAILS";
        if (labelVal == 10) return "PROCESS";
        if (labelVal == 11) return "FILL_IN_DENOMINATIONS";
        if (labelVal == 12) return "INIT";
        if (labelVal == 13) return "ADD_SIDE_1_FROM_DR";
        return "";
    }

    /**
     * Argument names in call order, matching the two values invoke binds.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MV.NO";
            _paramList_[1] = "OFS.BODY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, but with the same jVar objects the routine uses.
     */
    public jVar[] getParams() {
        return new jVar[]{_MV_NO, _OFS_BODY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MV.NO";
            _paramList_[1] = "OFS.BODY";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, inherited ones included,
     * and joins what follows the prefix with field marks, underscores made dots; a field
     * _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames() {
        String dataStruc = "";
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStruc += sFM;
                first = false;
                dataStruc += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(dataStruc);
    }

    /**
     * Looks up the static String[] field for a name with dots made underscores and joins its
     * entries with field marks; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        Field f = null;
        String dataStruc = "";
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) dataStruc += sFM;
                    first = false;
                    dataStruc += field;
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(dataStruc);
    }

    /**
     * Declares no dependencies, so an empty array comes back.
     */
    public static String[] getDependenciesStatic() {return new String[] {};}

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.TT.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.TT.b"; }

    public String getCompileInfo() { return "1588022722898\t27 Apr 2020 21:25:22\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588022722898\t27 Apr 2020 21:25:22\tbuildhost.example\t3"; }

    /**
     * Package name of the routine; the static form serves callers without an instance.
     */
    public String getPackageBasic() { return "TT.TellerFinancialService"; }

    public static String getPackageBasicStatic() { return "TT.TellerFinancialService"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
