/*
 * Fills in a card order record in the dimensioned R.NEW common from parameter, card-number,
 * card-request, account and currency records. It also sets which fields of the T common accept
 * input. invoke() runs main(), which binds the shared commons, opens four files with OPF and then
 * runs PROCESS_PARA. PROCESS_PARA chooses the input modes from R.OLD, looks up the card series and
 * card numbers by the card type, lock id and company taken from ID.NEW, and runs
 * DEFAULT_REQ_VALUES only for the PERSONALIZADA embossing type. The instance is kept in the
 * session runtime cache by stack() and reused through INSTANCE(), which calls create() on first
 * use and reset() afterwards.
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

public class LATAM_CARD_ORDER_RECORD_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM(), first from the session component cache; PROCESS_PARA uses it
     * once per process for redoDefaultChannelAccess.
     */
    public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
    public com.fendenor.t24.component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to put this instance in the session cache; init() then
     * calls reset() instead of create(), so the jVar objects are reused rather than allocated
     * again.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList() and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it stays empty because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Most jVar fields are per-call working variables that create() allocates and reset() or
     * release() clears. R.NEW, R.OLD, T, ID.COMPANY, ID.NEW, RUNNING.IN.JBASE, OFS$ENRI,
     * OFS$BROWSER, Y.PROCESS, Y.NEW.CARD, F.REDO.CARD.NUMBERS, FN.REDO.CARD.NUMBERS and REQUEST.ID
     * are handled differently. They are bound to session named commons by the INSERT methods, so
     * their values outlive each call and are shared with other routines that use the same commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _CCY_ENRICHMENT;
    public jVar _F_REDO_CARD_REQUEST;
    public jVar _R_NEW;
    public jVar _R_REDO_CARD_NUMBERS;
    public jVar _F_REDO_CARD_NUMBERS;
    public jVar _Y_ACC_ERR;
    public jVar _CCY_ERR;
    public jVar _REQ_ERR;
    public jVar _FN_ACCOUNT;
    public jVar _REDO_CARD_NUMBERS_ERR;
    public jVar _Y_PROCESS;
    public jVar _R_ACCOUNT;
    public jVar _CARD_TYPE;
    public jVar _FN_CCY;
    public jVar _ID_COMPANY;
    public jVar _Y_CARD_TYPE;
    public jVar _OFS_d_ENRI;
    public jVar _Y_CURRENCY;
    public jVar _OFS_d_BROWSER;
    public jVar _Y_ACCOUNT;
    public jVar _Y_CARD_POS;
    public jVar _R_REDO_CARD_SERIES_PARAM;
    public jVar _PARAM_ERR;
    public jVar _Y_RECEIVE_DEPT_CODE;
    /**
     * Plain long rather than jVar, so create, reset, CLEAR and release each set it back to 0
     * directly.
     */
    public long _COMPANY_CNTR;
    public jVar _EMB_TYPE;
    public jVar _R_OLD;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _Y_PARAM_CARD_TYPE;
    public jVar _FN_REDO_CARD_REQUEST;
    public jVar _Y_NEW_CARD;
    public jVar _Y_CARD_NUMBERS_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_REDO_CARD_REQUEST;
    public jVar _F_CCY;
    public jVar _PAR_CARD_SERIES;
    public jVar _Y_AVAILABLE_CARD_POS;
    public jVar _REQUEST_ID;
    public jVar _R_CCY;
    public jVar _T;
    public jVar _Y_PRIMARY_CARD;
    public jVar _ID_NEW;
    public jVar _Y_CARD_NUM_LIST;
    public jVar _Y_CARD_NO_AND_LOCK_ID;
    public jVar _Y_LOCK_ID;
    public jVar _FN_REDO_CARD_NUMBERS;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }


    /**
     * Swallows interruption, so an interrupt does not end keepMoving(); only clearing the flag
     * does.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch( InterruptedException e){
        }
    }


    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Negative label values are control signals: LABEL_EXIT makes main and the subroutines return
     * at once, and LABEL_NULL means carry on normally. Zero and the positive values are label
     * numbers used by GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_DEFAULT_REQ_VALUES=1;
    protected final static int lbl_PROCESS_PARA=3;

   /**
    * The commons must be bound first because the file names, file handles and records used below
    * live in them. Each of the four OPF calls opens one file into its F. variable. In unit-test
    * mode the named stub runs in place of the real routine. After each call, a LABEL_EXIT state
    * set by the callee makes main return LABEL_EXIT immediately, so later steps are skipped.
    */
   protected int  main(){
        _l(38,true);
        INSERT__I__COMMON();
        _l(39,true);
        INSERT__I__EQUATE();
        _l(40,true);
        INSERT__I__F_LATAM_CARD_ORDER();
        _l(41,true);
        INSERT__I__F_REDO_CARD_SERIES_PARAM();
        _l(42,true);
        INSERT__I__F_REDO_CARD_NUMBERS();
        _l(43,true);
        INSERT__I__LATAM_CARD_COMMON();
        _l(44,true);
        INSERT__I__F_REDO_CARD_REQUEST();
        _l(45,true);
        INSERT__I__F_ACCOUNT();
        _l(46,true);
        INSERT__I__F_CURRENCY();
        _l(47,true);
        INSERT__I__GTS_COMMON();
        // Cleared here because DEFAULT_REQ_VALUES sets it only when a card request record is
        // found.
        _l(54);// Line: 54  operation assignment  3
        set(_CCY_ENRICHMENT,"");
        _l(56);// Line: 56  operation assignment  5
        set(_FN_REDO_CARD_NUMBERS,"F.REDO.CARD.NUMBERS");
        _l(57);// Line: 57  operation assignment  5
        set(_F_REDO_CARD_NUMBERS,"");
        _l(58);// Line: 58  operation basic function or internal subroutine  8
        if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(61);// Line: 61  operation assignment  5
        set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
        _l(62);// Line: 62  operation assignment  5
        set(_F_REDO_CARD_REQUEST,"");
        _l(63);// Line: 63  operation basic function or internal subroutine  8
        if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(64);// Line: 64  operation assignment  3
        set(_Y_PRIMARY_CARD,"");
        _l(66);// Line: 66  operation assignment  5
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(67);// Line: 67  operation assignment  5
        set(_F_ACCOUNT,"");
        _l(68);// Line: 68  operation basic function or internal subroutine  8
        if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(70);// Line: 70  operation assignment  5
        set(_FN_CCY,"F.CURRENCY");
        _l(71);// Line: 71  operation assignment  5
        set(_F_CCY,"");
        _l(72);// Line: 72  operation basic function or internal subroutine  8
        if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_CCY, _F_CCY });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CCY, _F_CCY });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        // A non-LABEL_NULL result from PROCESS_PARA, such as LABEL_EXIT, is passed straight back
        // to invoke().
        _l(76,180);_Sys_PostGlobus=lbl_PROCESS_PARA();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;// Subroutine
        _l(77,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

   /**
    * Sets the T input modes, defaults R.NEW fields 15, 16, 61 and, for R.NEW field 1 equal to 90,
    * field 5. It then hands off to DEFAULT_REQ_VALUES for personalised cards. It returns
    * LABEL_NULL normally or LABEL_EXIT if a called routine asked to exit.
    */
   protected int  lbl_PROCESS_PARA(){
        _l(85);// Line: 85  operation logical conditions (if)  13
        // Runs at most once while the LATAM.PROCESS common keeps its values. For example,
        // Y.PROCESS empty and Y.NEW.CARD 1 gives true; afterwards they are 1 and 0, so later calls
        // skip this block.
        if(boolVal(op_and(NOT(_Y_PROCESS), _Y_NEW_CARD))){
            _l(87);// Line: 87  operation call PFU operation  18
            getAPAP_TAM().redoDefaultChannelAccess();
            _l(88);// Line: 88  operation assignment  10
            set(_Y_PROCESS,1L);
            _l(89);// Line: 89  operation assignment  10
            set(_Y_NEW_CARD,0L);
        }
        _l(90);// Line: 90  operation relative tag endif
        _l(92);// Line: 92  operation logical conditions (if)  13
        // Both branches write attribute 3 of four T entries and always open one pair and lock the
        // other. If R.OLD field 19 is set, T 21 and 22 are opened and T 19 and 20 become NOINPUT.
        // Otherwise T 19 and 20 are opened and T 21 and 22 become NOINPUT.
        if(boolVal(aGet(_R_OLD, new Object[]{Integer.valueOf(19)}))){
            _l(93);// Line: 93  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
            _l(94);// Line: 94  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
            _l(95);// Line: 95  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
            _l(96);// Line: 96  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
        }
        else{
            _l(97);// Line: 97  operation relative tag else
            _l(98);// Line: 98  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
            _l(99);// Line: 99  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
            _l(100);// Line: 100  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
            _l(101);// Line: 101  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
        }
        _l(102);// Line: 102  operation relative tag endif
        _l(103);// Line: 103  operation logical conditions (if)  13
        // A set R.OLD field 15 locks T 15 and 16; otherwise both are opened again, so an earlier
        // NOINPUT does not carry over.
        if(boolVal(aGet(_R_OLD, new Object[]{Integer.valueOf(15)}))){
            _l(104);// Line: 104  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
            _l(105);// Line: 105  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
        }
        else{
            _l(106);// Line: 106  operation relative tag else
            _l(107);// Line: 107  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
            _l(108);// Line: 108  operation assignment  28
            set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
        }
        _l(109);// Line: 109  operation relative tag endif
        _l(111);// Line: 111  operation assignment  5
        set(_CARD_TYPE,"");
        // Card type is the first dot-delimited part of ID.NEW. For example, "ABC.123" gives "ABC".
        _l(113);// Line: 113  operation assignment  5
        set(_CARD_TYPE, FIELD(_ID_NEW,".",Integer.valueOf(1)));
        _l(115);// Line: 115  operation basic function or internal subroutine  8
        // Reads the single record keyed SYSTEM; its field 1 (card types), field 3 (series) and
        // field 5 (receive department code) are used below.
        if(session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR });
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(116);// Line: 116  operation assignment  5
        set(_Y_RECEIVE_DEPT_CODE, get(_R_REDO_CARD_SERIES_PARAM,5L,0,0));
        _l(118);// Line: 118  operation logical conditions (if)  13
        // Only an empty R.NEW field 15 is defaulted. For example, company "X1" and department code
        // "D7" give "CARD.X1-D7".
        if(boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}),""))){
            _l(119);// Line: 119  operation assignment  5
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}),op_cat("CARD.",_ID_COMPANY).concat("-").concat(_Y_RECEIVE_DEPT_CODE));
        }
        _l(120);// Line: 120  operation relative tag endif
        _l(122);// Line: 122  operation assignment  5
        set(_Y_PARAM_CARD_TYPE, get(_R_REDO_CARD_SERIES_PARAM,1L,0,0));
        _l(123);// Line: 123  operation relative tag locate
        // Only the case-0 outcome of LOCATE runs the body; LOCATE also sets Y.CARD.POS. Field 3 is
        // read at the same value position as the matched card type in field 1. For example, field
        // 1 "A" VM "B" with card type "B" gives position 2, and the second value of field 3 goes
        // to R.NEW 16. In any other case R.NEW 16 keeps its value.
        switch(LOCATE(_CARD_TYPE, _Y_PARAM_CARD_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CARD_POS, 1)){
            case 0:
                _l(124);// Line: 124  operation assignment  5
                set(_PAR_CARD_SERIES, get(_R_REDO_CARD_SERIES_PARAM,Integer.valueOf(3),_Y_CARD_POS,0));
                _l(125);// Line: 125  operation tag calculate
                _COMPANY_CNTR=LEN(_ID_COMPANY);
                _l(127);// Line: 127  operation assignment  52
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),_PAR_CARD_SERIES);
        }
        _l(128);// Line: 128  operation relative tag endif
        _l(131);// Line: 131  operation assignment  5
        set(_Y_LOCK_ID, FIELD(_ID_NEW,".",Integer.valueOf(2),Integer.valueOf(1)));
        _l(132);// Line: 132  operation assignment  5
        set(_Y_CARD_TYPE, FIELD(_ID_NEW,".",Integer.valueOf(1)));
        // Card numbers record key is card type, a dot, then the company. For example, "ABC" and
        // "X1" give "ABC.X1".
        _l(134);// Line: 134  operation assignment  5
        set(_Y_CARD_NO_AND_LOCK_ID,op_cat(_Y_CARD_TYPE,".").concat(_ID_COMPANY));
        _l(136);// Line: 136  operation basic function or internal subroutine  8
        // Reads through the handle opened in main. The error result goes to REDO.CARD.NUMBERS.ERR,
        // and the code goes on with whatever the record holds.
        if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(137);// Line: 137  operation assignment  5
        set(_Y_CARD_NUM_LIST, get(_R_REDO_CARD_NUMBERS,1L,0,0));
        _l(138);// Line: 138  operation relative tag locate
        // Fields 3, 6 and 7 of the card numbers record are read at the value position found for
        // the lock id in field 1. Y.AVAILABLE.CARD.POS therefore ties them to the same card entry,
        // and DEFAULT_REQ_VALUES relies on it still holding that position.
        switch(LOCATE(_Y_LOCK_ID, _Y_CARD_NUM_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_AVAILABLE_CARD_POS, 1)){
            case 0:
                _l(140);// Line: 140  operation assignment  5
                set(_EMB_TYPE, get(_R_REDO_CARD_NUMBERS,Integer.valueOf(3),_Y_AVAILABLE_CARD_POS,0));
                _l(142);// Line: 142  operation assignment  52
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(61)}),_EMB_TYPE);
                _l(146);// Line: 146  operation logical conditions (if)  13
                // Only when R.NEW field 1 equals 90 is field 5 copied from field 7 of the matched
                // card entry.
                if(boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}),90L))){
                    _l(147);// Line: 147  operation assignment  52
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), get(_R_REDO_CARD_NUMBERS,Integer.valueOf(7),_Y_AVAILABLE_CARD_POS,0));
                }
                _l(148);// Line: 148  operation relative tag endif
                _l(152);// Line: 152  operation logical conditions (if)  13
                // The embossing type must equal PERSONALIZADA exactly for the request defaults to
                // be applied. Any other value ends processing here.
                if(boolVal(op_equal(_EMB_TYPE,"PERSONALIZADA"))){
                    _l(153,180);_Sys_PostGlobus=lbl_DEFAULT_REQ_VALUES();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;// Subroutine
                }
                _l(154);// Line: 154  operation relative tag endif
        }
        _l(157);// Line: 157  operation relative tag endif
        _l(159,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

   /**
    * Requires R.REDO.CARD.NUMBERS and Y.AVAILABLE.CARD.POS as PROCESS_PARA left them; field 6 at
    * that position gives the card request id.
    */
   protected int  lbl_DEFAULT_REQ_VALUES(){
        _l(164);// Line: 164  operation assignment  5
        set(_REQUEST_ID, get(_R_REDO_CARD_NUMBERS,Integer.valueOf(6),_Y_AVAILABLE_CARD_POS,0));
        _l(166);// Line: 166  operation basic function or internal subroutine  8
        if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _REQUEST_ID, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _REQ_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _REQUEST_ID, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _REQ_ERR });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(167);// Line: 167  operation logical conditions (if)  13
        // Every default below is skipped when the request record came back empty, for example when
        // the read failed.
        if(boolVal(_R_REDO_CARD_REQUEST)){
            _l(169);// Line: 169  operation assignment  5
            set(_Y_ACCOUNT, get(_R_REDO_CARD_REQUEST,10L,1,1));
            _l(170);// Line: 170  operation assignment  52
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),_Y_ACCOUNT);
            _l(171);// Line: 171  operation basic function or internal subroutine  8
            if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
            else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
            _l(172);// Line: 172  operation assignment  5
            set(_Y_CURRENCY, get(_R_ACCOUNT,8L,0,0));
            _l(173);// Line: 173  operation basic function or internal subroutine  8
            if(session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_CCY, _Y_CURRENCY, _R_CCY, _CCY_ERR });
            else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CCY, _Y_CURRENCY, _R_CCY, _CCY_ERR });
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
            _l(174);// Line: 174  operation assignment  5
            set(_CCY_ENRICHMENT, get(_R_CCY,3L,0,0));
            _l(176);// Line: 176  operation assignment  52
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}),_Y_CURRENCY);
            _l(178);// Line: 178  operation logical conditions (if)  13
            // Enrichment is written to position 3 of OFS$ENRI only when OFS$BROWSER is set.
            if(boolVal(_OFS_d_BROWSER)){
                _l(179);// Line: 179  operation assignment  3
                set(_OFS_d_ENRI,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CCY_ENRICHMENT);
            }
            _l(180);// Line: 180  operation relative tag endif
            _l(182);// Line: 182  operation assignment  5
            set(_Y_PRIMARY_CARD, get(_R_REDO_CARD_REQUEST,14L,1,1));
            _l(183);// Line: 183  operation assignment  5
            set(_Y_CARD_NUMBERS_LIST,op_cat(_ID_NEW,jAtVariable.VM).concat(_Y_PRIMARY_CARD));
            _l(184);// Line: 184  operation assignment  52
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(27)}),_Y_CARD_NUMBERS_LIST);
            _l(186);// Line: 186  operation assignment  52
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), get(_R_REDO_CARD_REQUEST,12L,1,0));
            _l(187);// Line: 187  operation assignment  52
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(52)}), FIELD(_ID_NEW,".",Integer.valueOf(1)));
            _l(191);// Line: 191  operation logical conditions (if)  13
            // In both branches value 1 of R.NEW 29 comes from request field 11. For PRINCIPAL,
            // value 1 of R.NEW 28 comes from request field 9. Otherwise value 1 comes from field
            // 27 and value 2 from field 9.
            if(boolVal(op_equal(get(_R_REDO_CARD_REQUEST,12L,1,0),"PRINCIPAL"))){
                _l(192);// Line: 192  operation assignment  52
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_R_REDO_CARD_REQUEST,9L,1,1));
                _l(193);// Line: 193  operation assignment  52
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_R_REDO_CARD_REQUEST,11L,1,1));
            }
            else{
                _l(194);// Line: 194  operation relative tag else
                _l(195);// Line: 195  operation assignment  52
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_R_REDO_CARD_REQUEST,27L,1,1));
                _l(196);// Line: 196  operation assignment  52
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_R_REDO_CARD_REQUEST,11L,1,1));
                _l(198);// Line: 198  operation assignment  52
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_R_REDO_CARD_REQUEST,9L,1,1));
            }
            _l(199);// Line: 199  operation relative tag endif
            _l(202);// Line: 202  operation assignment  52
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), get(_R_REDO_CARD_REQUEST,11L,1,1));
            _l(204);// Line: 204  operation assignment  52
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}), get(_R_REDO_CARD_REQUEST,27L,0,0));
        }
        _l(206);// Line: 206  operation relative tag endif
        _l(208,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument. If a NeedRestartException escapes, it notifies the runtime, clears the
     * restart flag, reallocates the working variables with create() and runs again. The loop only
     * ends on a normal return or another exception.
     */
    public jVar invoke( Object...args){
        if(args.length != 0)throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.RECORD has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("LATAM_CARD_ORDER_RECORD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
     }


    /**
     * Reuses the runtime cached in the session under this class name, or builds a new one. Either
     * way init() runs, so each caller gets variables that were created or reset.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object obj = null;
        jRunTime instance = (jRunTime) session.getRuntimeCache("LATAM_CARD_ORDER_RECORD_cl");
        if(instance == null){
            instance = (jRunTime) new LATAM_CARD_ORDER_RECORD_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Caches this instance for the next INSTANCE() call; only a successful cache store switches
     * later init() calls to reset().
     */
    public void stack(LATAM_CARD_ORDER_RECORD_cl instance){
        if( session.setRuntimeCache("LATAM_CARD_ORDER_RECORD_cl", instance) ) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it through PRECISION.
     * Catchable errors from main go to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
     * original error is rethrown after cleanup; if the handler throws, that error is rethrown
     * instead. Cleanup always runs in this order: label dispatch or check, release of the working
     * variables, invokeStop, restoring precision, then caching. Only after that is the saved error
     * thrown.
     */
    public jVar invoke(){
        int precision = session.getPrecision();
        invokeStart("LATAM_CARD_ORDER_RECORD_cl", false, new jVar[]{});
        JBCCatchableException hasToThrow = null;
        int gosub = 0;
        try {
             gosub = main();
        } catch(JBCCatchableException e){
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) hasToThrow = e;
            } catch (JBCCatchableException e2){
                hasToThrow = e2;
            }
        }
        // Only a positive label is dispatched again through CB, without the call-stack check; zero
        // and the negative control values go to check.
        if (gosub > 0) CB(gosub); else check(gosub);
        release();
        invokeStop("LATAM_CARD_ORDER_RECORD_cl", false, new jVar[]{});
        session.setPrecision( precision );
        stack( this );
        if(hasToThrow!=null) throw hasToThrow;
        return _Sys_RetRoutine;
    }


    /**
     * Returns the dotted routine name that the runtime and the invokeStart/invokeStop calls
     * identify this class by.
     */
    public String getBASICName(){
        return "LATAM.CARD.ORDER.RECORD";
    }


    public static String getBASICNameStatic(){
        return "LATAM.CARD.ORDER.RECORD";
    }


    /**
     * Fixed count also returned by the static variant.
     */
    public int getNbLines(){
        return 109;
    }


    public static int getNbLinesStatic()
    {
        return 109;
    }


   /**
    * Each entry is NAME(type), where type is jVar, long or Common:block:index. getVarValue and
    * setVarValue split off this suffix, so entries from here can be passed back to them unchanged.
    */
   public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[48];
            _varList_[0]="CARD.TYPE(jVar)";
            _varList_[1]="CCY.ENRICHMENT(jVar)";
            _varList_[2]="CCY.ERR(jVar)";
            _varList_[3]="COMPANY.CNTR(long)";
            _varList_[4]="EMB.TYPE(jVar)";
            _varList_[5]="F.ACCOUNT(jVar)";
            _varList_[6]="F.CCY(jVar)";
            _varList_[7]="F.REDO.CARD.NUMBERS(Common:LATAM.PROCESS:9)";
            _varList_[8]="F.REDO.CARD.REQUEST(jVar)";
            _varList_[9]="FN.ACCOUNT(jVar)";
            _varList_[10]="FN.CCY(jVar)";
            _varList_[11]="FN.REDO.CARD.NUMBERS(Common:LATAM.PROCESS:10)";
            _varList_[12]="FN.REDO.CARD.REQUEST(jVar)";
            _varList_[13]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[14]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[15]="OFS$BROWSER(Common:V$GTS:83)";
            _varList_[16]="OFS$ENRI(Common:V$GTS:43)";
            _varList_[17]="PAR.CARD.SERIES(jVar)";
            _varList_[18]="PARAM.ERR(jVar)";
            _varList_[19]="PASSED.CHAR(jVar)";
            _varList_[20]="PASSED.NO(jVar)";
            _varList_[21]="R.ACCOUNT(jVar)";
            _varList_[22]="R.CCY(jVar)";
            _varList_[23]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[24]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[25]="R.REDO.CARD.NUMBERS(jVar)";
            _varList_[26]="R.REDO.CARD.REQUEST(jVar)";
            _varList_[27]="R.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[28]="REDO.CARD.NUMBERS.ERR(jVar)";
            _varList_[29]="REQ.ERR(jVar)";
            _varList_[30]="REQUEST.ID(Common:LATAM.PROCESS:11)";
            _varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32]="T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[33]="Y.ACC.ERR(jVar)";
            _varList_[34]="Y.ACCOUNT(jVar)";
            _varList_[35]="Y.AVAILABLE.CARD.POS(jVar)";
            _varList_[36]="Y.CARD.NO.AND.LOCK.ID(jVar)";
            _varList_[37]="Y.CARD.NUM.LIST(jVar)";
            _varList_[38]="Y.CARD.NUMBERS.LIST(jVar)";
            _varList_[39]="Y.CARD.POS(jVar)";
            _varList_[40]="Y.CARD.TYPE(jVar)";
            _varList_[41]="Y.CURRENCY(jVar)";
            _varList_[42]="Y.LOCK.ID(jVar)";
            _varList_[43]="Y.NEW.CARD(Common:LATAM.PROCESS:1)";
            _varList_[44]="Y.PARAM.CARD.TYPE(jVar)";
            _varList_[45]="Y.PRIMARY.CARD(jVar)";
            _varList_[46]="Y.PROCESS(Common:LATAM.PROCESS:0)";
            _varList_[47]="Y.RECEIVE.DEPT.CODE(jVar)";
        }   
        return _varList_;
    }


    /**
     * Strips the "(type)" suffix, maps the dotted name to a field name with jSystem.convertNameVar
     * and looks for the field in this class, then in the direct superclass. A long field is
     * formatted with String.valueOf, a String field is returned as is, and anything else is read
     * as a jVar through toExternalString. Any failure, such as no such field, gives "N/A". A name
     * that starts with "(" is used whole, because the split needs the bracket past position 0.
     */
    public String getVarValue(String varName)
    {
        int coi0 = varName.lastIndexOf("(");
        String type = "jVar", value;
        if( coi0 > 0){
            type = varName.substring(coi0 + 1,varName.length() - 1);
            varName = varName.substring(0, coi0);
        }
        String varNameWithout_ = jSystem.convertNameVar(varName);
		  
		  
        try{
		    Class cl = this.getClass();
		       
		    Field f =null;
		    try{
	   	        f = cl.getDeclaredField(varNameWithout_);
		        if(f.getType().getName().equals("long")) return String.valueOf(f.getLong(this));
		        if(f.getType().getName().equals("String")) return (String) f.get(this);
		        if(!f.getType().getName().equals("unknow")) return (String) ((jVar) f.get(this)).toExternalString();
		        try{return (String) ((jVar) f.get(this)).toExternalString();}catch(Exception ut1e){}
				try {return (String) f.get(this);}catch(Exception ut1){}
				try {return  String.valueOf(f.getLong(this));}catch(Exception ut2){}
				
			}
			catch(NoSuchFieldException e){
		        f = this.getClass().getSuperclass().getDeclaredField(varNameWithout_);
		        if(f.getType().getName().equals("long")) return String.valueOf(f.getLong(this));
		        if(f.getType().getName().equals("String")) return (String) f.get(this);
		        if(!f.getType().getName().equals("unknow")) return (String) ((jVar) f.get(this)).toExternalString();
		        try{return (String) ((jVar) f.get(this)).toExternalString();}catch(Exception ut1e){}
				try {return (String) f.get(this);}catch(Exception ut1){}
				try {return  String.valueOf(f.getLong(this));}catch(Exception ut2){}
				
			}			
		}
        catch(Exception e){
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, the type is taken from the caller's suffix, not from the field. For
     * example, "COMPANY.CNTR(long)" with "5" sets the long field to 5. Without a suffix the jVar
     * path is used, and it changes the existing jVar in place. Any exception, such as a
     * non-numeric long, gives "! Failure !"; otherwise the value passed in is returned.
     */
    public String setVarValue(String varName, String UTvalue)
    {
        int coi0 = varName.lastIndexOf("(");
        String type = "jVar", value;
        if( coi0 > 0){
            type = varName.substring(coi0 + 1,varName.length() - 1);
            varName = varName.substring(0, coi0);
        }
        String varNameWithout_ = jSystem.convertNameVar(varName);
        try{
		    Class cl = this.getClass();
		       
		    Field f =null;
			try{
                f = cl.getDeclaredField(varNameWithout_);
			}
			catch(NoSuchFieldException e){
	   	        f = this.getClass().getSuperclass().getDeclaredField(varNameWithout_);
			}
			
			if(f != null){
		        if(type.equals("long")){
					f.setLong(this,Long.parseLong(UTvalue));					
				}
				else{
					if( type.equals("String")){
						f.set(this,UTvalue);
					}else {
                       ((jVar) f.get(this)).set(UTvalue);
					}
				}
			}
		}
		catch(Exception e0){	
		    return "! Failure !";
		}		
		return UTvalue;
    	}

    /**
     * Several INSERT methods have nothing to bind and just return 0, so main can call every one of
     * them in the same way.
     */
    public int INSERT__I__F_LATAM_CARD_ORDER(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_SERIES_PARAM(){
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_REQUEST(){
        return 0;
    }

    /**
     * Each common is fetched only while its field is null, so a reused instance keeps its first
     * binding. R.NEW, R.OLD and T are dimensioned to 500 only when the session reports the common
     * as needing initialisation. The flag is then cleared so that later routines do not dimension
     * it again. Precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke()
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON(){
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                Object[] dims = new Object[1];
                dims[0] = 500;
                DIM(_R_NEW, dims);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                Object[] dims = new Object[1];
                dims[0] = 500;
                DIM(_R_OLD, dims);
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                Object[] dims = new Object[1];
                dims[0] = 500;
                DIM(_T, dims);
            }
            _T.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds positions 43 and 83 of the V$GTS common, which DEFAULT_REQ_VALUES uses for the
     * enrichment write and its browser check.
     */
    public int INSERT__I__GTS_COMMON(){
        if (_OFS_d_ENRI == null) {
            _OFS_d_ENRI = session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
        }
        if (_OFS_d_BROWSER == null) {
            _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
        }
        return 0;
    }

    public int INSERT__I__F_CURRENCY(){
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_NUMBERS(){
        return 0;
    }

    /**
     * Binds positions 0, 1, 9, 10 and 11 of the LATAM.PROCESS common. Because these values
     * persist, the once-per-process check in PROCESS_PARA and the shared file name, handle and
     * request id work across calls.
     */
    public int INSERT__I__LATAM_CARD_COMMON(){
        if (_Y_PROCESS == null) {
            _Y_PROCESS = session.getCommonNamed("LATAM.PROCESS", 0, "Y.PROCESS");
        }
        if (_Y_NEW_CARD == null) {
            _Y_NEW_CARD = session.getCommonNamed("LATAM.PROCESS", 1, "Y.NEW.CARD");
        }
        if (_F_REDO_CARD_NUMBERS == null) {
            _F_REDO_CARD_NUMBERS = session.getCommonNamed("LATAM.PROCESS", 9, "F.REDO.CARD.NUMBERS");
        }
        if (_FN_REDO_CARD_NUMBERS == null) {
            _FN_REDO_CARD_NUMBERS = session.getCommonNamed("LATAM.PROCESS", 10, "FN.REDO.CARD.NUMBERS");
        }
        if (_REQUEST_ID == null) {
            _REQUEST_ID = session.getCommonNamed("LATAM.PROCESS", 11, "REQUEST.ID");
        }
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }




    /**
     * The runtime part is initialised first; then the working variables are either allocated
     * (create) or emptied (reset), depending on whether stack() has cached this instance.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }



    /**
     * Looks in three places in turn: the field, the session component cache, then a new component
     * stored in that cache. The object the cache returns is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if( APAP_TAM != null ) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null){
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }



    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
        if( APAP_REDORETAIL != null ) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null){
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }


    /**
     * Names the components the getter methods look up; built once and kept.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0]="APAP.TAM";
            _componentList_[1]="APAP.REDORETAIL";
        }
        return _componentList_;
    }

/**
 * Allocates a fresh jVar for each working variable. The common-bound fields are not touched and
 * are bound later by the INSERT methods.
 */
public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _CCY_ENRICHMENT=jVarFactory.get();
        _F_REDO_CARD_REQUEST=jVarFactory.get();
        _R_REDO_CARD_NUMBERS=jVarFactory.get();
        _Y_ACC_ERR=jVarFactory.get();
        _CCY_ERR=jVarFactory.get();
        _REQ_ERR=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _REDO_CARD_NUMBERS_ERR=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _CARD_TYPE=jVarFactory.get();
        _FN_CCY=jVarFactory.get();
        _Y_CARD_TYPE=jVarFactory.get();
        _Y_CURRENCY=jVarFactory.get();
        _Y_ACCOUNT=jVarFactory.get();
        _Y_CARD_POS=jVarFactory.get();
        _R_REDO_CARD_SERIES_PARAM=jVarFactory.get();
        _PARAM_ERR=jVarFactory.get();
        _Y_RECEIVE_DEPT_CODE=jVarFactory.get();
        _COMPANY_CNTR=0;
        _EMB_TYPE=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_PARAM_CARD_TYPE=jVarFactory.get();
        _FN_REDO_CARD_REQUEST=jVarFactory.get();
        _Y_CARD_NUMBERS_LIST=jVarFactory.get();
        _R_REDO_CARD_REQUEST=jVarFactory.get();
        _F_CCY=jVarFactory.get();
        _PAR_CARD_SERIES=jVarFactory.get();
        _Y_AVAILABLE_CARD_POS=jVarFactory.get();
        _R_CCY=jVarFactory.get();
        _Y_PRIMARY_CARD=jVarFactory.get();
        _Y_CARD_NUM_LIST=jVarFactory.get();
        _Y_CARD_NO_AND_LOCK_ID=jVarFactory.get();
        _Y_LOCK_ID=jVarFactory.get();
        }

/**
 * Requires create() to have run, since it calls reset() on each existing jVar; init() keeps that
 * order.
 */
public void reset(){
        _PASSED_CHAR.reset();
        _CCY_ENRICHMENT.reset();
        _F_REDO_CARD_REQUEST.reset();
        _R_REDO_CARD_NUMBERS.reset();
        _Y_ACC_ERR.reset();
        _CCY_ERR.reset();
        _REQ_ERR.reset();
        _FN_ACCOUNT.reset();
        _REDO_CARD_NUMBERS_ERR.reset();
        _R_ACCOUNT.reset();
        _CARD_TYPE.reset();
        _FN_CCY.reset();
        _Y_CARD_TYPE.reset();
        _Y_CURRENCY.reset();
        _Y_ACCOUNT.reset();
        _Y_CARD_POS.reset();
        _R_REDO_CARD_SERIES_PARAM.reset();
        _PARAM_ERR.reset();
        _Y_RECEIVE_DEPT_CODE.reset();
        _COMPANY_CNTR=0;
        _EMB_TYPE.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _Y_PARAM_CARD_TYPE.reset();
        _FN_REDO_CARD_REQUEST.reset();
        _Y_CARD_NUMBERS_LIST.reset();
        _R_REDO_CARD_REQUEST.reset();
        _F_CCY.reset();
        _PAR_CARD_SERIES.reset();
        _Y_AVAILABLE_CARD_POS.reset();
        _R_CCY.reset();
        _Y_PRIMARY_CARD.reset();
        _Y_CARD_NUM_LIST.reset();
        _Y_CARD_NO_AND_LOCK_ID.reset();
        _Y_LOCK_ID.reset();
        }

/**
 * Clears _file0001, then every working variable, and zeroes the counter; the common-bound fields
 * are left as they are.
 */
public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CCY_ENRICHMENT.CLEAR();
        _F_REDO_CARD_REQUEST.CLEAR();
        _R_REDO_CARD_NUMBERS.CLEAR();
        _Y_ACC_ERR.CLEAR();
        _CCY_ERR.CLEAR();
        _REQ_ERR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _REDO_CARD_NUMBERS_ERR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _CARD_TYPE.CLEAR();
        _FN_CCY.CLEAR();
        _Y_CARD_TYPE.CLEAR();
        _Y_CURRENCY.CLEAR();
        _Y_ACCOUNT.CLEAR();
        _Y_CARD_POS.CLEAR();
        _R_REDO_CARD_SERIES_PARAM.CLEAR();
        _PARAM_ERR.CLEAR();
        _Y_RECEIVE_DEPT_CODE.CLEAR();
        _COMPANY_CNTR=0;
        _EMB_TYPE.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_PARAM_CARD_TYPE.CLEAR();
        _FN_REDO_CARD_REQUEST.CLEAR();
        _Y_CARD_NUMBERS_LIST.CLEAR();
        _R_REDO_CARD_REQUEST.CLEAR();
        _F_CCY.CLEAR();
        _PAR_CARD_SERIES.CLEAR();
        _Y_AVAILABLE_CARD_POS.CLEAR();
        _R_CCY.CLEAR();
        _Y_PRIMARY_CARD.CLEAR();
        _Y_CARD_NUM_LIST.CLEAR();
        _Y_CARD_NO_AND_LOCK_ID.CLEAR();
        _Y_LOCK_ID.CLEAR();
        }

/**
 * Called by invoke() once main has finished. It releases each working variable, while the commons
 * keep their values for other routines.
 */
public void release(){
        _PASSED_CHAR.release();
        _CCY_ENRICHMENT.release();
        _F_REDO_CARD_REQUEST.release();
        _R_REDO_CARD_NUMBERS.release();
        _Y_ACC_ERR.release();
        _CCY_ERR.release();
        _REQ_ERR.release();
        _FN_ACCOUNT.release();
        _REDO_CARD_NUMBERS_ERR.release();
        _R_ACCOUNT.release();
        _CARD_TYPE.release();
        _FN_CCY.release();
        _Y_CARD_TYPE.release();
        _Y_CURRENCY.release();
        _Y_ACCOUNT.release();
        _Y_CARD_POS.release();
        _R_REDO_CARD_SERIES_PARAM.release();
        _PARAM_ERR.release();
        _Y_RECEIVE_DEPT_CODE.release();
        _COMPANY_CNTR=0;
        _EMB_TYPE.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _Y_PARAM_CARD_TYPE.release();
        _FN_REDO_CARD_REQUEST.release();
        _Y_CARD_NUMBERS_LIST.release();
        _R_REDO_CARD_REQUEST.release();
        _F_CCY.release();
        _PAR_CARD_SERIES.release();
        _Y_AVAILABLE_CARD_POS.release();
        _R_CCY.release();
        _Y_PRIMARY_CARD.release();
        _Y_CARD_NUM_LIST.release();
        _Y_CARD_NO_AND_LOCK_ID.release();
        _Y_LOCK_ID.release();
        }

   protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
   }

    /**
     * When check is true, a failed call-stack check marks the session and the state as LABEL_EXIT
     * before the switch. The switch only dispatches main; any other number leaves the state at -1,
     * equal to LABEL_NULL, unless the check failed.
     */
    protected void GOSUB(int gosub, boolean check) {
         int state = -1;
         if (check) {
            try{
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                state = LABEL_EXIT;
            }
         }
         switch(gosub){
            case  main : state =main(); break; 
         }
         check(state);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

   /**
    * Only the two subroutine labels have names; main and the control values give "".
    */
   private String getLabelName(int num){
        if (num == lbl_DEFAULT_REQ_VALUES) return "DEFAULT_REQ_VALUES";
        if (num == lbl_PROCESS_PARA) return "PROCESS_PARA";
	    return "";
	}




   /**
    * Shares the static array with getParamListStatic; it is empty because the routine takes no
    * parameters.
    */
   public String[] getParamList()
    {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


   public jVar[] getParams(){
        return new jVar[0];	
    }


   public static String[] getParamListStatic()
    {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


   /**
    * Collects the public fields, including inherited ones, whose names start with the prefix. The
    * rest of each name, with underscores turned into dots, is joined with the field mark sFM. If
    * there are no such fields, the result is an empty jVar.
    */
   public jVar getDataStructureNames()
    {
        StringBuilder arrayList = new StringBuilder();
        boolean isFirst = true;
        Class clazz = this.getClass();
        for (Field f : clazz.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) arrayList.append(sFM);
                isFirst = false;
                String moduleName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                arrayList.append(moduleName.replace('_','.'));
            }
        }
        return jVarFactory.get(arrayList.toString());
    }


   /**
    * Reverses the naming of getDataStructureNames: dots become underscores and the static String[]
    * field is read with get(null). Its entries are joined with the field mark. Any lookup or cast
    * failure gives an empty jVar.
    */
   public jVar getDataStructureFields(Object moduleName){
        String sInput = moduleName.toString();
        StringBuilder arrayList = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sInput.replace('.','_'));
            if (f != null) {
               String[] fieldList = (String[]) f.get(null);
               boolean isFirst = true;
               for (String fieldName: fieldList) {
                  if (!isFirst) arrayList.append(sFM);
                  isFirst = false;
                  arrayList.append(fieldName);   
               }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(arrayList.toString());
    }


    /**
     * Lists the three external routines this class calls: CACHE.READ, OPF and F.READ.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dependencies_ = new String[3];
        _dependencies_[0]="CACHE.READ";
        _dependencies_[1]="OPF";
        _dependencies_[2]="F.READ";
      return _dependencies_;
    }



    /**
     * Returns a fixed Windows-style path string; the static variant returns the same value.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.RECORD.b";
    }



    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.RECORD.b";
    } 




    /**
     * Returns a fixed tab-separated info string; the static variant returns the same value.
     */
    public String getCompileInfo()
    {
          return "1701693490009\t04 Dec 2023 18:08:10\tBUILDUSER\t3";
    } 



    public static String getCompileInfoStatic()
    {
          return "1701693490009\t04 Dec 2023 18:08:10\tBUILDUSER\t3";
    }




    /**
     * Fixed package name, matching the static variant.
     */
    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }



    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }




    /**
     * Returns the Java package name that this class is declared in.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }




     public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }




     /**
      * Fixed version string, matching the static variant.
      */
     public String getVersion()
    {
        return "R22_SP5.0";
    }




     public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }



    /**
     * Returns "false" as a string, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
 }
