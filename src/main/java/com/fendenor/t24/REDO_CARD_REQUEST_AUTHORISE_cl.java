/*
 * Authorises a card stock request by updating, for each requested card type, the card's registered
 * stock balance and a per-day branch request ledger record. main binds the shared common variables
 * and opens four files in lbl_OPEN_PARA. lbl_PROCESS_PARA then loops over the card types in the
 * value list of R_NEW field 2 and calls lbl_UPDATE_BRANCH_STK for each one when the action or
 * status qualifies. That method locks and reads both records, routes to the request, receipt or
 * reversal helpers that add or edit multivalue entries in R_BRANCH_REQ_STOCK, and writes both
 * records back. All state travels through the instance's jVar fields, so each helper relies on
 * values its caller set just before it. Every label method returns LABEL_NULL to continue; any
 * other value, such as LABEL_EXIT after a failed call, is passed straight back up to invoke.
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
 * Keeps one reusable instance per session. After a run, stack puts the instance in the session
 * runtime cache, and INSTANCE with init hands it back with its variables reset.
 */
public class REDO_CARD_REQUEST_AUTHORISE_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDORETAIL from the session component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops. Each loop sets them back to
     * false, false and true on exit, so the next loop starts unbroken.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance. getParamList or getParamListStatic builds it once as an
     * empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _REST_CURRENT_QTY;
    /**
     * _R_NEW is the common record under authorisation. This class reads its fields 1, 2, 4, 5, 6,
     * 16 and 43, and reads fields 4, 5 and 6 at the value position of the current card type.
     */
    public jVar _R_NEW;
    public jVar _AGENCY_CODE;
    public jVar _REST_DAMAGE_VAL;
    public jVar _REST_QTY_REQUEST;
    public jVar _FETCH_CURR_TYPE;
    public jVar _ORDER_QTY;
    public jVar _LOC_RET_FLAG;
    public jVar _REQUEST_DATE;
    public jVar _CURRENT_QTY;
    public jVar _LOC_ID_FLAG;
    public jVar _REQ_DATE;
    public jVar _F_BRANCH_REQ_STOCK;
    public jVar _STOCK_ERR;
    public jVar _CARD_SERIES_FETCH;
    public jVar _R_REDO_CARD_REG_STOCK;
    /**
     * Upper bound for lbl_UPDATE_REST_MV: the number of entries already in the ledger record,
     * counted before any entry is appended.
     */
    public jVar _LOOP_REST_CNT;
    public jVar _AV;
    public jVar _AF;
    public jVar _VIRGIN_DEPT;
    public jVar _Y_TOT_CARD_TYPES;
    public jVar _TOT_REC_CNTR;
    /**
     * LOCATE sets this to the position of ID_NEW among the request ids of field 4. It is then used
     * as the value position to edit in the other ledger fields.
     */
    public jVar _REQ_POS;
    public jVar _FETCH_REQ_ID;
    public jVar _R_REDO_CARD_SERIES_PARAM;
    public jVar _PARAM_ERR;
    public jVar _ETEXT;
    public jVar _FN_REDO_CARD_SERIES_PARAM;
    public jVar _Y_RECEIVE_DEPT_CODE;
    public jVar _F_STOCK_REGISTER;
    public jVar _FETCH_ALL_CARD_TYPE;
    public jVar _F_REDO_CARD_REG_STOCK;
    public jVar _REST_LOST_VALUE;
    public jVar _PASSED_NO;
    public jVar _REST_RETURN_VALUE;
    public jVar _FN_STOCK_REGISTER;
    /**
     * Carries the running quantity from the edited entry into lbl_UPDATE_REST_MV, which advances
     * it one entry at a time.
     */
    public jVar _FINAL_AVAIL_QTY;
    public jVar _FN_BRANCH_REQ_STOCK;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LOC_RECEIVE_FLAG;
    /**
     * 1-based index of the card type being processed. It selects the value position in R_NEW
     * fields 4, 5 and 6 and the field of FETCH_ALL_CARD_TYPE.
     */
    public jVar _Y_INIT_COUNT;
    public jVar _V_d_FUNCTION;
    public jVar _FN_REDO_CARD_REG_STOCK;
    public jVar _REST_MV_CNTR;
    /**
     * Branch request ledger record. From its use here: field 1 holds the card type and field 12 a
     * date. Parallel value lists, one value per entry, sit in field 2 (opening balance), 3 (order
     * quantity), 4 (request id), 5 (agency code), 6 to 9 (quantities subtracted in the running
     * total) and 11 (running quantity). Field 10 is only counted.
     */
    public jVar _R_BRANCH_REQ_STOCK;
    public jVar _CARD_TYPE_FETCH;
    public jVar _TODAY;
    public jVar _TOT_CNTR;
    public jVar _CARD_AVAIL_BAL;
    public jVar _ACCEPT_QTY;
    public jVar _STK_ENT_ERR;
    public jVar _ID_NEW;
    public jVar _F_REDO_CARD_SERIES_PARAM;
    public jVar _TOT_RET_CNTR;
    public jVar _REST_DELIVERED;
    /**
     * Label results: LABEL_NULL means carry on, while LABEL_EXIT and LABEL_STOP are returned up
     * the call chain unchanged. The other codes identify the label methods and match getLabelName,
     * which has no name for 0 or 3.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_UPDATE_REST_MV=1;
    protected static final int lbl_BELOW_ARRIVE_VALUES=2;
    protected static final int lbl_OPEN_PARA=4;
    protected static final int lbl_UPDATE_BRANCH_STK=5;
    protected static final int lbl_REQUEST_UPDATE_TABLE=6;
    protected static final int lbl_RECEIVE_UPDATE_TABLE=7;
    protected static final int lbl_PROCESS_PARA=8;
    protected static final int lbl_UPDATE_ACCEPT_QTY=9;
    protected static final int lbl_UPDATE_REVERSAL_DETAILS=10;
    protected static final int lbl_BELOW_ARRIVE_VALUES_RET=11;
    public REDO_CARD_REQUEST_AUTHORISE_cl()
    {
    }
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_)
        {
            move();
        }
    }
    
    /**
     * An interrupt only cuts the current 200 ms sleep short. It is caught and dropped here, and
     * keepMoving loops on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }
    
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    
    /**
     * Runs the setup steps, then lbl_OPEN_PARA and lbl_PROCESS_PARA in that order. The files must
     * be opened first because lbl_PROCESS_PARA reads and writes through the handles lbl_OPEN_PARA
     * fills. Of the setup calls, only INSERT__I__COMMON does any work, and none of their return
     * values is checked.
     */
    protected int main()
    {
        _l(36,true);
        INSERT__I__COMMON();
        _l(37,true);
        INSERT__I__EQUATE();
        _l(38,true);
        INSERT__I__F_REDO_CARD_REQUEST();
        _l(39,true);
        INSERT__I__F_REDO_CARD_SERIES_PARAM();
        _l(40,true);
        INSERT__I__F_REDO_BRANCH_REQ_STOCK();
        _l(41,true);
        INSERT__I__F_REDO_STOCK_REGISTER();
        _l(42,true);
        INSERT__I__F_REDO_CARD_REG_STOCK();
        _l(49,180);
        // A result other than LABEL_NULL, such as LABEL_EXIT from a failed open, stops main before
        // any card type is processed.
        _Sys_PostGlobus=lbl_OPEN_PARA();
        if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
        _l(50,180);
        _Sys_PostGlobus=lbl_PROCESS_PARA();
        if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
        _l(52,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Opens four files with OPF. Each call passes a file name and an emptied handle variable for
     * OPF to fill; the handles later go to F.READU. The three flags are cleared here once per run,
     * not again for each card type.
     */
    protected int lbl_OPEN_PARA()
    {
        _l(59);
        set(this._LOC_ID_FLAG,"");
        _l(60);
        set(this._LOC_RET_FLAG,"");
        _l(61);
        set(this._LOC_RECEIVE_FLAG,"");
        _l(62);
        set(this._FN_REDO_CARD_SERIES_PARAM,"F.REDO.CARD.SERIES.PARAM");
        _l(63);
        set(this._F_REDO_CARD_SERIES_PARAM,"");
        _l(64);
        // In a unit-test session, the stub registered under the routine's name runs instead of the
        // real routine. The same pattern repeats for every external call below.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CARD_SERIES_PARAM, this._F_REDO_CARD_SERIES_PARAM});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_CARD_SERIES_PARAM, this._F_REDO_CARD_SERIES_PARAM});
        }
        // A state of LABEL_EXIT after the call means the routine asked to exit. This method then
        // returns LABEL_EXIT at once, and the remaining files are not opened.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        _l(67);
        set(this._FN_BRANCH_REQ_STOCK,"F.REDO.BRANCH.REQ.STOCK");
        _l(68);
        set(this._F_BRANCH_REQ_STOCK,"");
        _l(69);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_BRANCH_REQ_STOCK, this._F_BRANCH_REQ_STOCK});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_BRANCH_REQ_STOCK, this._F_BRANCH_REQ_STOCK});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        _l(71);
        set(this._FN_STOCK_REGISTER,"F.REDO.STOCK.REGISTER");
        _l(72);
        set(this._F_STOCK_REGISTER,"");
        _l(73);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_STOCK_REGISTER, this._F_STOCK_REGISTER});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_STOCK_REGISTER, this._F_STOCK_REGISTER});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        _l(76);
        set(this._FN_REDO_CARD_REG_STOCK,"F.REDO.CARD.REG.STOCK");
        _l(77);
        set(this._F_REDO_CARD_REG_STOCK,"");
        _l(78);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CARD_REG_STOCK, this._F_REDO_CARD_REG_STOCK});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_CARD_REG_STOCK, this._F_REDO_CARD_REG_STOCK});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        _l(81,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reads the parameter record SYSTEM, then walks the requested card types one by one and
     * updates stock for those the current action applies to.
     */
    protected int lbl_PROCESS_PARA()
    {
        // AGENCY_CODE comes from R_NEW field 1 and is written into every new ledger entry.
        _l(89);
        set(this._AGENCY_CODE,aGet(this._R_NEW, new Object[]{1}));
        _l(91);
        // CACHE.READ fills R_REDO_CARD_SERIES_PARAM and PARAM_ERR by reference, reading the fixed
        // key SYSTEM.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM", "SYSTEM", this._R_REDO_CARD_SERIES_PARAM, this._PARAM_ERR});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM", "SYSTEM", this._R_REDO_CARD_SERIES_PARAM, this._PARAM_ERR});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // Field 5 of the parameter record must be non-empty; the loop below tests it for every
        // card type.
        _l(93);
        set(this._Y_RECEIVE_DEPT_CODE,get(this._R_REDO_CARD_SERIES_PARAM, 5L, 0, 0));
        _l(95);
        set(this._VIRGIN_DEPT,get(this._R_REDO_CARD_SERIES_PARAM, 6L, 0, 0));
        // DCOUNT counts the values in R_NEW field 2. An empty field gives 0, so the loop below
        // exits before its first pass. With three values, the loop runs with Y_INIT_COUNT at 1, 2
        // and 3.
        _l(97);
        set(this._Y_TOT_CARD_TYPES,DCOUNT(aGet(this._R_NEW, new Object[]{2}), jAtVariable.VM));
        _l(98);
        set(this._FETCH_ALL_CARD_TYPE,aGet(this._R_NEW, new Object[]{2}));
        // Turning value marks into field marks lets the loop fetch the n-th card type as field n
        // of FETCH_ALL_CARD_TYPE.
        _l(99);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._FETCH_ALL_CARD_TYPE, null, null, null);
        _l(101);
        set(this._Y_INIT_COUNT,1L);
        _l(102);
        // One pass per requested card type
        do
        {
            _isContinue_=false;
            _l(103);
            if(_isBreak_) { break; }
            // The exit test sits at the top of the body, so the body runs exactly Y_TOT_CARD_TYPES
            // times.
            if(!(boolVal(op_le(this._Y_INIT_COUNT, this._Y_TOT_CARD_TYPES)))) { break; }
            _l(105);
            set(this._FETCH_CURR_TYPE,get(this._FETCH_ALL_CARD_TYPE, this._Y_INIT_COUNT, 0, 0));
            _l(106);
            // A missing receive department code raises an error on field 6, value 1, through ETEXT
            // and STORE.END.ERROR. The loop still goes on to the stock update unless that call
            // asks to exit.
            if(boolVal(op_equal(this._Y_RECEIVE_DEPT_CODE,""))) {
                _l(107);
                set(this._AF,6L);
                _l(108);
                set(this._AV,1L);
                _l(109);
                set(this._ETEXT,"EB-SERIES.PARAM.DEPT");
                _l(110);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
                }
                else
                {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
            }
            _l(111);
            _l(114);
            // The stock update runs for a reversal (V$FUNCTION equal to R, or R_NEW field 43 equal
            // to RNAU) or when the status in R_NEW field 16 is 4 or 5. Any other status skips this
            // card type without touching either file.
            if(boolVal(op_or(op_or(op_or(op_equal(this._V_d_FUNCTION, "R"), op_equal(aGet(this._R_NEW, new Object[]{43}), "RNAU")), op_equal(aGet(this._R_NEW, new Object[]{16}), "4")), op_equal(aGet(this._R_NEW, new Object[]{16}), "5")))) {
                _l(115,180);
                _Sys_PostGlobus=lbl_UPDATE_BRANCH_STK();
                if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
            }
            _l(116);
            _l(118);
            set(this._Y_INIT_COUNT,op_add(this._Y_INIT_COUNT, 1L));
            _l(119);
        }
        while(!(_isBreak_) && _loop_);
        // Restores the loop flags so that the next loop in this instance starts unbroken.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(120,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Adjusts stock for one card type. It locks and reads the registered stock record keyed by the
     * card type, updates the day's ledger record through a helper, sets field 1 of the stock
     * record to the new balance, and writes both records. The balance rule depends on the case: a
     * request adds ORDER_QTY, a receipt subtracts ACCEPT_QTY, and a reversal subtracts ORDER_QTY.
     */
    protected int lbl_UPDATE_BRANCH_STK()
    {
        // CARD_TYPE_FETCH is value Y_INIT_COUNT of R_NEW field 6. It keys the stock record and
        // ends the ledger key. ACCEPT_QTY is the value at the same position in field 5.
        _l(125);
        set(this._CARD_TYPE_FETCH,get(aGet(this._R_NEW, new Object[]{6}), 1, this._Y_INIT_COUNT, 0));
        _l(126);
        set(this._ACCEPT_QTY,get(aGet(this._R_NEW, new Object[]{5}), 1, this._Y_INIT_COUNT, 0));
        _l(128);
        // F.READU reads the stock record into R_REDO_CARD_REG_STOCK with a lock, and STOCK_ERR
        // receives its error result.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_REDO_CARD_REG_STOCK, this._CARD_TYPE_FETCH, this._R_REDO_CARD_REG_STOCK, this._F_REDO_CARD_REG_STOCK, this._STOCK_ERR, ""});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_CARD_REG_STOCK, this._CARD_TYPE_FETCH, this._R_REDO_CARD_REG_STOCK, this._F_REDO_CARD_REG_STOCK, this._STOCK_ERR, ""});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // CARD_AVAIL_BAL, field 1 of the stock record, is the balance before this authorisation.
        // It feeds both the new balance and the ledger entry.
        _l(129);
        set(this._CARD_AVAIL_BAL,get(this._R_REDO_CARD_REG_STOCK, 1L, 0, 0));
        _l(130);
        set(this._CARD_SERIES_FETCH,get(aGet(this._R_NEW, new Object[]{6}), 1, this._Y_INIT_COUNT, 0));
        _l(131);
        set(this._ORDER_QTY,get(aGet(this._R_NEW, new Object[]{4}), 1, this._Y_INIT_COUNT, 0));
        _l(133);
        // Authorisation: request (status 4) or receipt (status 5); otherwise reversal
        if(boolVal(op_and(op_ne(this._V_d_FUNCTION, "R"), op_ne(aGet(this._R_NEW, new Object[]{43}), "RNAU")))) {
            _l(135);
            // Status 4 records a request. The ledger key is today's date, a hyphen and the card
            // type, so each card type has one ledger record per day, locked by this read before it
            // changes.
            if(boolVal(op_equal(aGet(this._R_NEW, new Object[]{16}), "4"))) {
                _l(136);
                set(this._REQUEST_DATE,this._TODAY);
                _l(137);
                set(this._REQ_DATE,op_cat(this._TODAY, "-").concat(this._CARD_TYPE_FETCH));
                _l(138);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_BRANCH_REQ_STOCK, this._REQ_DATE, this._R_BRANCH_REQ_STOCK, this._F_BRANCH_REQ_STOCK, this._STK_ENT_ERR, "P"});
                }
                else
                {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_BRANCH_REQ_STOCK, this._REQ_DATE, this._R_BRANCH_REQ_STOCK, this._F_BRANCH_REQ_STOCK, this._STK_ENT_ERR, "P"});
                }
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
                _l(140,180);
                _Sys_PostGlobus=lbl_REQUEST_UPDATE_TABLE();
                if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                // lbl_UPDATE_ACCEPT_QTY set CURRENT_QTY to CARD_AVAIL_BAL plus ORDER_QTY. With a
                // balance of 100 and an order of 30, the stock record's field 1 becomes 130.
                _l(141);
                set(this._R_REDO_CARD_REG_STOCK, 1, 0, 0, this._CURRENT_QTY);
            }
            _l(142);
            _l(144);
            // Status 5 records a receipt against the same day's ledger record.
            if(boolVal(op_equal(aGet(this._R_NEW, new Object[]{16}), "5")))
            {
                _l(145);
                set(this._REQUEST_DATE,this._TODAY);
                _l(146);
                set(this._REQ_DATE,op_cat(this._TODAY, "-").concat(this._CARD_TYPE_FETCH));
                _l(147);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_BRANCH_REQ_STOCK, this._REQ_DATE, this._R_BRANCH_REQ_STOCK, this._F_BRANCH_REQ_STOCK, this._STK_ENT_ERR, "P"});
                }
                else
                {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_BRANCH_REQ_STOCK, this._REQ_DATE, this._R_BRANCH_REQ_STOCK, this._F_BRANCH_REQ_STOCK, this._STK_ENT_ERR, "P"});
                }
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
                _l(148,180);
                _Sys_PostGlobus=lbl_RECEIVE_UPDATE_TABLE();
                if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                // The new balance subtracts the accepted quantity: a balance of 100 with 30
                // accepted becomes 70.
                _l(149);
                set(this._R_REDO_CARD_REG_STOCK, 1, 0, 0, op_sub(this._CARD_AVAIL_BAL, this._ACCEPT_QTY));
            }
            _l(150);
        }
        else {
            _l(151);
            _l(152);
            // On the reversal path, a status of 4 or below returns LABEL_NULL before either write,
            // so neither record changes.
            if(boolVal(op_le(aGet(this._R_NEW, new Object[]{16}), "4")))
            {
                _l(153,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(154);
            _l(155);
            set(this._REQUEST_DATE,this._TODAY);
            // REQ_DATE is built from REQUEST_DATE, which was just set to TODAY, so the key has the
            // same form as in the request and receipt cases.
            _l(156);
            set(this._REQ_DATE,op_cat(this._REQUEST_DATE, "-").concat(this._CARD_TYPE_FETCH));
            _l(157);
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_BRANCH_REQ_STOCK, this._REQ_DATE, this._R_BRANCH_REQ_STOCK, this._F_BRANCH_REQ_STOCK, this._STK_ENT_ERR, "P"});
            }
            else
            {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_BRANCH_REQ_STOCK, this._REQ_DATE, this._R_BRANCH_REQ_STOCK, this._F_BRANCH_REQ_STOCK, this._STK_ENT_ERR, "P"});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
            _l(158,180);
            _Sys_PostGlobus=lbl_UPDATE_REVERSAL_DETAILS();
            if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
            // A reversal takes ORDER_QTY off the balance: 100 with an order of 30 becomes 70.
            _l(159);
            set(this._R_REDO_CARD_REG_STOCK, 1, 0, 0, op_sub(this._CARD_AVAIL_BAL, this._ORDER_QTY));
        }
        _l(160);
        _l(162);
        // Both records are written only after the chosen case finishes. A LABEL_EXIT from a read
        // or a helper returns earlier and skips both writes.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_CARD_REG_STOCK, this._CARD_TYPE_FETCH, this._R_REDO_CARD_REG_STOCK});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_CARD_REG_STOCK, this._CARD_TYPE_FETCH, this._R_REDO_CARD_REG_STOCK});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // The ledger record is written under REQ_DATE, which each case sets before its read.
        _l(164);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_BRANCH_REQ_STOCK, this._REQ_DATE, this._R_BRANCH_REQ_STOCK});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_BRANCH_REQ_STOCK, this._REQ_DATE, this._R_BRANCH_REQ_STOCK});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        _l(167,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * A non-empty ledger record sets LOC_RECEIVE_FLAG, so lbl_UPDATE_ACCEPT_QTY appends the
     * request after the existing entries instead of writing at position 1.
     */
    protected int lbl_REQUEST_UPDATE_TABLE()
    {
        _l(171);
        if(boolVal(this._R_BRANCH_REQ_STOCK)) {
            _l(172);
            set(this._LOC_RECEIVE_FLAG,"Y");
        }
        _l(173);
        _l(174,180);
        _Sys_PostGlobus=lbl_UPDATE_ACCEPT_QTY();
        if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        _l(176,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Applies a receipt to the ledger. If an entry for ID_NEW is among the request ids of field 4,
     * that entry is updated in place and the later entries are recomputed. Otherwise
     * lbl_BELOW_ARRIVE_VALUES adds a new entry.
     */
    protected int lbl_RECEIVE_UPDATE_TABLE()
    {
        // Clearing the work variables keeps values from the previous card type out of this one.
        _l(180);
        set(this._FINAL_AVAIL_QTY,"");
        _l(181);
        set(this._LOOP_REST_CNT,"");
        _l(182);
        set(this._REQ_POS,"");
        _l(183);
        set(this._TOT_CNTR,"");
        _l(185);
        if(boolVal(this._R_BRANCH_REQ_STOCK)) {
            _l(186);
            set(this._FETCH_REQ_ID,get(this._R_BRANCH_REQ_STOCK, 4L, 0, 0));
            _l(187);
            // With field marks in place of value marks, LOCATE searches the ids as fields and
            // reports a position that equals the value position in the other ledger fields.
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._FETCH_REQ_ID, null, null, null);
            _l(188);
            set(this._LOC_ID_FLAG,"Y");
            // The entry count comes from field 2, or from field 10 when field 2 has no values. It
            // bounds the recalculation loop and is the count a new entry is appended after.
            _l(189);
            set(this._TOT_CNTR,DCOUNT(get(this._R_BRANCH_REQ_STOCK, 2L, 0, 0), jAtVariable.VM));
            _l(190);
            if(boolVal(op_lt(this._TOT_CNTR, 1L))) {
                _l(191);
                set(this._TOT_CNTR,DCOUNT(get(this._R_BRANCH_REQ_STOCK, 10L, 0, 0), jAtVariable.VM));
            }
            _l(192);
            _l(193);
            set(this._LOOP_REST_CNT,this._TOT_CNTR);
            _l(195);
            // On the result 0 path, REQ_POS is used as the position of ID_NEW. Result 1 is the
            // path taken when no entry matches.
            switch(LOCATE(this._ID_NEW, this._FETCH_REQ_ID, this._REQ_POS, 3))
            {
                case 0 :
                // Example: entry 2 has a running quantity of 50 and ACCEPT_QTY is 10. Field 9 is
                // set to 10 and field 11 to 40, then every entry after 2 is rebuilt starting from
                // 40.
                _l(196);
                set(this._R_BRANCH_REQ_STOCK, 9, this._REQ_POS, 0, this._ACCEPT_QTY);
                _l(197);
                set(this._FINAL_AVAIL_QTY,op_sub(get(this._R_BRANCH_REQ_STOCK, 11, this._REQ_POS, 0), this._ACCEPT_QTY));
                _l(198);
                set(this._R_BRANCH_REQ_STOCK, 11, this._REQ_POS, 0, this._FINAL_AVAIL_QTY);
                _l(199,180);
                _Sys_PostGlobus=lbl_UPDATE_REST_MV();
                if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                break;
                case 1 :
                // The ledger record exists but has no entry for ID_NEW. LOC_ID_FLAG is Y, so the
                // new entry goes after the TOT_CNTR existing ones.
                _l(201);
                _l(202,180);
                _Sys_PostGlobus=lbl_BELOW_ARRIVE_VALUES();
                if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                break;
            }
            _l(203);
        }
        else {
            _l(204);
            _l(205,180);
            _Sys_PostGlobus=lbl_BELOW_ARRIVE_VALUES();
            if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        }
        _l(206);
        _l(208,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Writes a receipt entry at a new position: TOT_CNTR plus 1 when LOC_ID_FLAG is Y, otherwise
     * 1. With three existing entries, the new one lands at 4. Its field 11 is CARD_AVAIL_BAL minus
     * ACCEPT_QTY, for example 100 minus 10, giving 90.
     */
    protected int lbl_BELOW_ARRIVE_VALUES()
    {
        _l(212);
        if(boolVal(op_equal(this._LOC_ID_FLAG,"Y")))
        {
            _l(213);
            set(this._TOT_CNTR,op_add(this._TOT_CNTR, 1L));
        }
        else {
            _l(214);
            _l(215);
            set(this._TOT_CNTR,1L);
        }
        _l(216);
        _l(218);
        set(this._R_BRANCH_REQ_STOCK, 9, this._TOT_CNTR, 0, this._ACCEPT_QTY);
        // Fields 1 and 12 hold one value for the whole record, so every update overwrites them
        // with the current card type and today's date.
        _l(219);
        set(this._R_BRANCH_REQ_STOCK, 1, 0, 0, this._FETCH_CURR_TYPE);
        _l(220);
        set(this._R_BRANCH_REQ_STOCK, 2, this._TOT_CNTR, 0, this._CARD_AVAIL_BAL);
        _l(221);
        set(this._R_BRANCH_REQ_STOCK, 4, this._TOT_CNTR, 0, this._ID_NEW);
        _l(222);
        set(this._R_BRANCH_REQ_STOCK,5, this._TOT_CNTR, 0, this._AGENCY_CODE);
        _l(223);
        set(this._R_BRANCH_REQ_STOCK, 11, this._TOT_CNTR, 0, op_sub(this._CARD_AVAIL_BAL, this._ACCEPT_QTY));
        _l(224);
        set(this._R_BRANCH_REQ_STOCK, 12, 0, 0, this._TODAY);
        _l(226,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Appends a request entry. When LOC_RECEIVE_FLAG is Y, the position is the count of values in
     * field 2 (or in field 10 if field 2 is empty) plus 1; otherwise it is 1. It also computes
     * CURRENT_QTY, which the caller writes as the new stock balance.
     */
    protected int lbl_UPDATE_ACCEPT_QTY()
    {
        _l(229);
        set(this._TOT_REC_CNTR,"");
        _l(230);
        if(boolVal(op_equal(this._LOC_RECEIVE_FLAG,"Y")))
        {
            _l(231);
            set(this._TOT_REC_CNTR,DCOUNT(get(this._R_BRANCH_REQ_STOCK, 2L, 0, 0), jAtVariable.VM));
            _l(232);
            // DCOUNT gives 0 for an empty field, and that is what sends the count to field 10.
            if(boolVal(op_lt(this._TOT_REC_CNTR, 1L)))
            {
                _l(233);
                set(this._TOT_REC_CNTR,DCOUNT(get(this._R_BRANCH_REQ_STOCK, 10L, 0, 0), jAtVariable.VM));
            }
            _l(234);
            _l(235);
            set(this._TOT_REC_CNTR,op_add(this._TOT_REC_CNTR, 1L));
        }
        else
        {
            _l(236);
            _l(237);
            set(this._TOT_REC_CNTR,1L);
        }
        _l(238);
        // Example: CARD_AVAIL_BAL 100 and ORDER_QTY 30 give CURRENT_QTY 130, which is also stored
        // as the new entry's running quantity in field 11.
        _l(240);
        set(this._CURRENT_QTY,op_add(this._CARD_AVAIL_BAL, this._ORDER_QTY));
        _l(241);
        set(this._R_BRANCH_REQ_STOCK, 1, 0, 0, this._FETCH_CURR_TYPE);
        _l(242);
        set(this._R_BRANCH_REQ_STOCK, 2, this._TOT_REC_CNTR, 0, this._CARD_AVAIL_BAL);
        _l(243);
        set(this._R_BRANCH_REQ_STOCK, 3, this._TOT_REC_CNTR, 0, this._ORDER_QTY);
        _l(244);
        set(this._R_BRANCH_REQ_STOCK, 4, this._TOT_REC_CNTR, 0, this._ID_NEW);
        _l(245);
        set(this._R_BRANCH_REQ_STOCK, 5, this._TOT_REC_CNTR, 0, this._AGENCY_CODE);
        _l(246);
        set(this._R_BRANCH_REQ_STOCK, 11, this._TOT_REC_CNTR, 0, this._CURRENT_QTY);
        // Field 12 takes REQUEST_DATE, which the caller set to TODAY just before this call.
        _l(247);
        set(this._R_BRANCH_REQ_STOCK, 12, 0, 0, this._REQUEST_DATE);
        _l(249,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Works like lbl_RECEIVE_UPDATE_TABLE for a reversal, but with ORDER_QTY, field 8,
     * LOC_RET_FLAG and TOT_RET_CNTR. A matching entry for ID_NEW is reduced in place and the later
     * entries are recomputed. Otherwise lbl_BELOW_ARRIVE_VALUES_RET adds a new entry.
     */
    protected int lbl_UPDATE_REVERSAL_DETAILS()
    {
        _l(253);
        set(this._FINAL_AVAIL_QTY,"");
        _l(254);
        set(this._LOOP_REST_CNT,"");
        _l(255);
        set(this._REQ_POS,"");
        _l(256);
        set(this._TOT_RET_CNTR,"");
        _l(258);
        if(boolVal(this._R_BRANCH_REQ_STOCK))
        {
            _l(259);
            set(this._FETCH_REQ_ID,get(this._R_BRANCH_REQ_STOCK, 4L, 0, 0));
            _l(260);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._FETCH_REQ_ID, null, null, null);
            _l(261);
            set(this._TOT_RET_CNTR,DCOUNT(get(this._R_BRANCH_REQ_STOCK, 2L, 0, 0), jAtVariable.VM));
            _l(262);
            if(boolVal(op_lt(this._TOT_RET_CNTR, 1L)))
            {
                _l(263);
                set(this._TOT_RET_CNTR,DCOUNT(get(this._R_BRANCH_REQ_STOCK, 10L, 0, 0), jAtVariable.VM));
            }
            _l(264);
            _l(265);
            set(this._LOOP_REST_CNT,this._TOT_RET_CNTR);
            _l(267);
            set(this._LOC_RET_FLAG,"Y");
            _l(269);
            switch(LOCATE(this._ID_NEW, this._FETCH_REQ_ID, this._REQ_POS, 3))
            {
                case 0 :
                // Example: entry 1 has a running quantity of 80 and ORDER_QTY is 30. Field 8 is
                // set to 30 and field 11 to 50, and the entries after it are rebuilt starting from
                // 50.
                _l(270);
                set(this._R_BRANCH_REQ_STOCK,8, this._REQ_POS, 0, this._ORDER_QTY);
                _l(271);
                set(this._FINAL_AVAIL_QTY,op_sub(get(this._R_BRANCH_REQ_STOCK, 11, this._REQ_POS, 0), this._ORDER_QTY));
                _l(272);
                set(this._R_BRANCH_REQ_STOCK, 11, this._REQ_POS, 0, this._FINAL_AVAIL_QTY);
                _l(273,180);
                _Sys_PostGlobus=lbl_UPDATE_REST_MV();
                if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                break;
                case 1 :
                _l(275);
                _l(276,180);
                _Sys_PostGlobus=lbl_BELOW_ARRIVE_VALUES_RET();
                if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                break;
            }
            _l(277);
        }
        else {
            _l(278);
            _l(279,180);
            _Sys_PostGlobus=lbl_BELOW_ARRIVE_VALUES_RET();
            if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        }
        _l(280);
        _l(283,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Appends a reversal entry at TOT_RET_CNTR plus 1 when LOC_RET_FLAG is Y, otherwise at 1. It
     * stores ORDER_QTY in field 8 and CARD_AVAIL_BAL minus ORDER_QTY in field 11, for example 100
     * minus 30, giving 70.
     */
    protected int lbl_BELOW_ARRIVE_VALUES_RET()
    {
        _l(287);
        if(boolVal(op_equal(this._LOC_RET_FLAG,"Y")))
        {
            _l(288);
            set(this._TOT_RET_CNTR,op_add(this._TOT_RET_CNTR, 1L));
        }
        else {
            _l(289);
            _l(290);
            set(this._TOT_RET_CNTR,1L);
        }
        _l(291);
        _l(293);
        set(this._R_BRANCH_REQ_STOCK, 8, this._TOT_RET_CNTR, 0, this._ORDER_QTY);
        _l(294);
        set(this._R_BRANCH_REQ_STOCK, 1, 0, 0, this._FETCH_CURR_TYPE);
        _l(295);
        set(this._R_BRANCH_REQ_STOCK, 2, this._TOT_RET_CNTR, 0, this._CARD_AVAIL_BAL);
        _l(296);
        set(this._R_BRANCH_REQ_STOCK, 4, this._TOT_RET_CNTR, 0, this._ID_NEW);
        _l(297);
        set(this._R_BRANCH_REQ_STOCK, 5, this._TOT_RET_CNTR, 0, this._AGENCY_CODE);
        _l(298);
        set(this._R_BRANCH_REQ_STOCK, 11, this._TOT_RET_CNTR, 0, op_sub(this._CARD_AVAIL_BAL, this._ORDER_QTY));
        _l(299);
        set(this._R_BRANCH_REQ_STOCK, 12, 0, 0, this._TODAY);
        _l(302,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    // Recomputes the running quantity of every entry after the updated position
    protected int lbl_UPDATE_REST_MV()
    {
        // Starts at the entry after REQ_POS and runs through LOOP_REST_CNT, the count taken before
        // any append. If REQ_POS is the last entry, the body never runs and nothing else changes.
        _l(306);
        set(this._REST_MV_CNTR,op_add(this._REQ_POS, 1L));
        _l(307);
        do
        {
            _isContinue_=false;
            _l(308);
            if(_isBreak_) { break; }
            if(!(boolVal(op_le(this._REST_MV_CNTR, this._LOOP_REST_CNT)))) { break; }
            _l(310);
            set(this._REST_QTY_REQUEST,"");
            _l(311);
            set(this._REST_LOST_VALUE,"");
            _l(312);
            set(this._REST_DAMAGE_VAL,"");
            _l(313);
            set(this._REST_RETURN_VALUE,"");
            _l(314);
            set(this._REST_DELIVERED,"");
            _l(315);
            set(this._REST_CURRENT_QTY,"");
            // Each entry's opening balance in field 2 becomes the previous entry's running
            // quantity. Field 11 is then rebuilt as that value plus field 3, minus fields 6, 7, 8
            // and 9.
            _l(317);
            set(this._R_BRANCH_REQ_STOCK, 2, this._REST_MV_CNTR, 0, this._FINAL_AVAIL_QTY);
            _l(318);
            set(this._REST_QTY_REQUEST,get(this._R_BRANCH_REQ_STOCK, 3,this._REST_MV_CNTR, 0));
            _l(319);
            set(this._REST_LOST_VALUE,get(this._R_BRANCH_REQ_STOCK, 6, this._REST_MV_CNTR, 0));
            _l(320);
            set(this._REST_DAMAGE_VAL,get(this._R_BRANCH_REQ_STOCK, 7, this._REST_MV_CNTR, 0));
            _l(321);
            set(this._REST_RETURN_VALUE,get(this._R_BRANCH_REQ_STOCK, 8, this._REST_MV_CNTR, 0));
            _l(322);
            set(this._REST_DELIVERED,get(this._R_BRANCH_REQ_STOCK, 9, this._REST_MV_CNTR, 0));
            // Example: FINAL_AVAIL_QTY is 100, field 3 is 20, fields 6, 7 and 8 are 1, 2 and 0,
            // and field 9 is 10. The entry gets 100 + 20 - 1 - 2 - 0 - 10 = 107, and 107 becomes
            // the next entry's opening balance.
            _l(323);
            set(this._REST_CURRENT_QTY,op_sub(op_sub(op_sub(op_sub(op_add(this._FINAL_AVAIL_QTY, this._REST_QTY_REQUEST), this._REST_LOST_VALUE), this._REST_DAMAGE_VAL), this._REST_RETURN_VALUE), this._REST_DELIVERED));
            _l(324);
            set(this._R_BRANCH_REQ_STOCK, 11, this._REST_MV_CNTR, 0, this._REST_CURRENT_QTY);
            _l(325);
            set(this._FINAL_AVAIL_QTY,this._REST_CURRENT_QTY);
            _l(327);
            set(this._REST_MV_CNTR,op_add(this._REST_MV_CNTR, 1L));
            _l(328);
        }
        while(!(_isBreak_) && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(330,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Takes no arguments. A NeedRestartException restarts the run: invokeRestart is called, the
     * restart flag is cleared, and create builds fresh variables before invoke runs again. The
     * loop repeats once for every restart thrown.
     */
    public jVar invoke(Object...params)
    {
        if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.CARD.REQUEST.AUTHORISE has 0 arguments ");}
        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("REDO_CARD_REQUEST_AUTHORISE_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance=null;
        _instance=session.getRuntimeCache("REDO_CARD_REQUEST_AUTHORISE_cl");
        if (_instance==null) {
            _instance=new REDO_CARD_REQUEST_AUTHORISE_cl();
        }
        _instance.init(session);
        return _instance;
    }
    
    /**
     * When the session accepts this instance into its runtime cache, _NeedInitialise_ becomes
     * false, so the next init resets the variables instead of creating new ones.
     */
    public void stack(REDO_CARD_REQUEST_AUTHORISE_cl _instance)
    {
        if (session.setRuntimeCache("REDO_CARD_REQUEST_AUTHORISE_cl",_instance)) {this._NeedInitialise_=false;}
    }
    
    /**
     * Runs one authorisation. It saves the session precision and runs main; after main returns or
     * a JBCCatchableException is caught, it releases the variables, restores the precision and
     * caches the instance, then rethrows any kept exception. A caught exception goes to
     * lbl_CATCH__ERROR. The original is kept for rethrow when that returns Integer.MIN_VALUE, and
     * an exception thrown by lbl_CATCH__ERROR replaces it.
     */
    public jVar invoke()
    {
        int _roundCount=session.getPrecision();
        invokeStart("REDO_CARD_REQUEST_AUTHORISE_cl",false,new jVar[]{});
        Exception eCatch=null;
        int _GOSUB=0;
        try
        {
            _GOSUB=main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == -2147483648) {eCatch=e;}
            }
            catch (JBCCatchableException e2)
            {
                eCatch=e2;
            }
        }
        // A positive result from main is passed to CB; zero or a negative label goes to check.
        if (_GOSUB > 0) { CB(_GOSUB);} else { check(_GOSUB);}
        release();
        invokeStop("REDO_CARD_REQUEST_AUTHORISE_cl",false,new jVar[]{});
        // The precision is restored because INSERT__I__COMMON sets it to 13 or 6 during the run.
        session.setPrecision(_roundCount);
        stack(this);
        if (eCatch!=null) {throw (JBCCatchableException)eCatch;}
        return _Sys_RetRoutine;
    }
    
    /**
     * Returns the routine's dotted name, the same text used in the argument-count error; the
     * static form returns the same value.
     */
    public String getBASICName()
    {
        return "REDO.CARD.REQUEST.AUTHORISE";
    }
    
    public static String getBASICNameStatic()
    {
        return "REDO.CARD.REQUEST.AUTHORISE";
    }
    
    /**
     * Returns a fixed count; getNbLinesStatic returns the same number without an instance.
     */
    public int getNbLines()
    {
        return 205;
    }
    
    public static int getNbLinesStatic()
    {
        return 205;
    }
    
    /**
     * Builds the name list once and caches it. Local variables appear as NAME(jVar) and common
     * ones as NAME(Common:BLOCK:slot). Block and slot match the getCommonNamed calls in
     * INSERT__I__COMMON, for example R.NEW at slot 6 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {_varList_ = new String[56];
            _varList_[0]="ACCEPT.QTY(jVar)";
            _varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2]="AGENCY.CODE(jVar)";
            _varList_[3]="AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[4]="CARD.AVAIL.BAL(jVar)";
            _varList_[5]="CARD.SERIES.FETCH(jVar)";
            _varList_[6]="CARD.TYPE.FETCH(jVar)";
            _varList_[7]="CURRENT.QTY(jVar)";
            _varList_[8]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[9]="F.BRANCH.REQ.STOCK(jVar)";
            _varList_[10]="F.REDO.CARD.REG.STOCK(jVar)";
            _varList_[11]="F.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[12]="F.STOCK.REGISTER(jVar)";
            _varList_[13]="FETCH.ALL.CARD.TYPE(jVar)";
            _varList_[14]="FETCH.CURR.TYPE(jVar)";
            _varList_[15]="FETCH.REQ.ID(jVar)";
            _varList_[16]="FINAL.AVAIL.QTY(jVar)";
            _varList_[17]="FN.BRANCH.REQ.STOCK(jVar)";
            _varList_[18]="FN.REDO.CARD.REG.STOCK(jVar)";
            _varList_[19]="FN.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[20]="FN.STOCK.REGISTER(jVar)";
            _varList_[21]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[22]="LOC.ID.FLAG(jVar)";
            _varList_[23]="LOC.RECEIVE.FLAG(jVar)";
            _varList_[24]="LOC.RET.FLAG(jVar)";
            _varList_[25]="LOOP.REST.CNT(jVar)";
            _varList_[26]="ORDER.QTY(jVar)";
            _varList_[27]="PARAM.ERR(jVar)";
            _varList_[28]="PASSED.CHAR(jVar)";
            _varList_[29]="PASSED.NO(jVar)";
            _varList_[30]="R.BRANCH.REQ.STOCK(jVar)";
            _varList_[31]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[32]="R.REDO.CARD.REG.STOCK(jVar)";
            _varList_[33]="R.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[34]="REQ.DATE(jVar)";
            _varList_[35]="REQ.POS(jVar)";
            _varList_[36]="REQUEST.DATE(jVar)";
            _varList_[37]="REST.CURRENT.QTY(jVar)";
            _varList_[38]="REST.DAMAGE.VAL(jVar)";
            _varList_[39]="REST.DELIVERED(jVar)";
            _varList_[40]="REST.LOST.VALUE(jVar)";
            _varList_[41]="REST.MV.CNTR(jVar)";
            _varList_[42]="REST.QTY.REQUEST(jVar)";
            _varList_[43]="REST.RETURN.VALUE(jVar)";
            _varList_[44]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[45]="STK.ENT.ERR(jVar)";
            _varList_[46]="STOCK.ERR(jVar)";
            _varList_[47]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[48]="TOT.CNTR(jVar)";
            _varList_[49]="TOT.REC.CNTR(jVar)";
            _varList_[50]="TOT.RET.CNTR(jVar)";
            _varList_[51]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[52]="VIRGIN.DEPT(jVar)";
            _varList_[53]="Y.INIT.COUNT(jVar)";
            _varList_[54]="Y.RECEIVE.DEPT.CODE(jVar)";
            _varList_[55]="Y.TOT.CARD.TYPES(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Finds a variable by its dotted name for inspection. The text in the last parentheses is
     * stripped, the name goes through jSystem.convertNameVar, and the field is looked up first in
     * this class and then in its superclass. Any failure, including an unknown name, yields N/A.
     */
    public String getVarValue(String pname)
    {
        String t="jVar";
        int cper=pname.lastIndexOf("(");
        if (cper > 0) { t=pname.substring(cper + 1, pname.length()-1); pname=pname.substring(0, cper);}
        pname=jSystem.convertNameVar(pname);
        try
        {
            Field f=null;
            // The type taken from the parentheses is discarded here; the branches below go by the
            // field's declared type.
            t=null;
            try
            {
                f=this.getClass().getDeclaredField(pname);
                t=f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(pname);
                t=f.getType().getName();
            }
            if (t.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue());} else {
                if (t.equals("String"))
                {
                    return (String)f.get(this);
                }
                else
                {
                    if (t.equals("unknow"))
                    {
                        try
                        {
                            return ((jVar)f.get(this)).toExternalString();
                        }
                        catch (Exception ee)
                        {
                            try
                            {
                                return (String)f.get(this);
                            }
                            catch (Exception ee1)
                            {
                                try
                                {
                                    return String.valueOf(((Long)f.get(this)).longValue());
                                }
                                catch (Exception ee2)
                                {
                                }
                            }
                        }
                    }
                    else
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, uses the type from the parentheses, defaulting to jVar when there are
     * none. A long field is parsed and set, a String field is set directly, and anything else is
     * written through set on the existing jVar. Returns the given value, or ! Failure ! on any
     * exception, such as a bad number or an unknown field.
     */
    public String setVarValue(String pname,String v)
    {
        String t="jVar";
        int cper=pname.lastIndexOf("(");
        if (cper > 0) { t=pname.substring(cper + 1, pname.length()-1); pname=pname.substring(0, cper);}
        pname=jSystem.convertNameVar(pname);
        try
        {
            Field f=null;
            try
            {
                f=this.getClass().getDeclaredField(pname);
            }
            catch(NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(pname);
            }
            if (t.equals("long")) { f.setLong(this,Long.parseLong(v));return v;} else
            {
                if (t.equals("String"))
                {
                    f.set(this,v);return v;
                }
                else
                {
                    jVar va=(jVar)f.get(this);
                    va.set(v);
                    return v;
                }
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    /**
     * Binds each common variable from the session's named common blocks only while its field is
     * still null, so a cached instance keeps its bindings. R_NEW is dimensioned to 500 the first
     * time its common needs initialising, and that flag is then cleared. Precision is 13 when
     * RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON()
    {
        if (this._R_NEW == null) {
            this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if(this._R_NEW.getNeedCommonInit())
            {DIM(this._R_NEW, new Object[]{500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._AF == null) {
            this._AF=session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (this._AV == null) {
            this._AV=session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (this._ETEXT == null) {
            this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._V_d_FUNCTION == null) {
            this._V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (this._ID_NEW == null) {
            this._ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._TODAY == null) {
            this._TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED_NO and PASSED_CHAR are cleared on every run, not only when the commons are first
        // bound.
        _l(253,"I_COMMON", false);
        set(this._PASSED_NO,"");
        _l(254,"I_COMMON", false);
        set(this._PASSED_CHAR,"");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        if(boolVal(this._RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }
    
    /**
     * Does nothing and returns 0, like the other include methods below; main ignores the result.
     */
    public int INSERT__I__F_REDO_CARD_REG_STOCK()
    {
        return 0;
    }
    
    public int INSERT__I__F_REDO_STOCK_REGISTER()
    {
        return 0;
    }
    
    public int INSERT__I__F_REDO_CARD_SERIES_PARAM()
    {
        return 0;
    }
    
    public int INSERT__I__F_REDO_BRANCH_REQ_STOCK()
    {
        return 0;
    }
    
    public int INSERT__I__F_REDO_CARD_REQUEST()
    {
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    /**
     * create allocates a new jVar for every local variable, while reset reuses the existing ones.
     * The common-bound fields are in neither list, so they keep their bindings across runs.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    /**
     * Returns the package component. It is fetched once per instance from the session component
     * cache, and created and cached there when absent.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (this.APAP_REDORETAIL != null) {return this.APAP_REDORETAIL;}
        this.APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)(getSession().getComponentCache("APAP.REDORETAIL"));
        if (this.APAP_REDORETAIL == null) { this.APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)(getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()))); }
        return this.APAP_REDORETAIL;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null) {_componentList_=new String[2];
        _componentList_[0]="APAP.REDORETAIL";
        }
        return _componentList_;
    }
    /**
     * Gives each local variable a new jVar from jVarFactory. Called from init for an instance not
     * yet cached, and from invoke after a restart.
     */
    public void create()
    {
        this._PASSED_CHAR=jVarFactory.get();
        this._REST_CURRENT_QTY=jVarFactory.get();
        this._AGENCY_CODE=jVarFactory.get();
        this._REST_DAMAGE_VAL=jVarFactory.get();
        this._REST_QTY_REQUEST=jVarFactory.get();
        this._FETCH_CURR_TYPE=jVarFactory.get();
        this._ORDER_QTY=jVarFactory.get();
        this._LOC_RET_FLAG=jVarFactory.get();
        this._REQUEST_DATE=jVarFactory.get();
        this._CURRENT_QTY=jVarFactory.get();
        this._LOC_ID_FLAG=jVarFactory.get();
        this._REQ_DATE=jVarFactory.get();
        this._F_BRANCH_REQ_STOCK=jVarFactory.get();
        this._STOCK_ERR=jVarFactory.get();
        this._CARD_SERIES_FETCH=jVarFactory.get();
        this._R_REDO_CARD_REG_STOCK=jVarFactory.get();
        this._LOOP_REST_CNT=jVarFactory.get();
        this._VIRGIN_DEPT=jVarFactory.get();
        this._Y_TOT_CARD_TYPES=jVarFactory.get();
        this._TOT_REC_CNTR=jVarFactory.get();
        this._REQ_POS=jVarFactory.get();
        this._FETCH_REQ_ID=jVarFactory.get();
        this._R_REDO_CARD_SERIES_PARAM=jVarFactory.get();
        this._PARAM_ERR=jVarFactory.get();
        this._FN_REDO_CARD_SERIES_PARAM=jVarFactory.get();
        this._Y_RECEIVE_DEPT_CODE=jVarFactory.get();
        this._F_STOCK_REGISTER=jVarFactory.get();
        this._FETCH_ALL_CARD_TYPE=jVarFactory.get();
        this._F_REDO_CARD_REG_STOCK=jVarFactory.get();
        this._REST_LOST_VALUE=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
        this._REST_RETURN_VALUE=jVarFactory.get();
        this._FN_STOCK_REGISTER=jVarFactory.get();
        this._FINAL_AVAIL_QTY=jVarFactory.get();
        this._FN_BRANCH_REQ_STOCK=jVarFactory.get();
        this._LOC_RECEIVE_FLAG=jVarFactory.get();
        this._Y_INIT_COUNT=jVarFactory.get();
        this._FN_REDO_CARD_REG_STOCK=jVarFactory.get();
        this._REST_MV_CNTR=jVarFactory.get();
        this._R_BRANCH_REQ_STOCK=jVarFactory.get();
        this._CARD_TYPE_FETCH=jVarFactory.get();
        this._TOT_CNTR=jVarFactory.get();
        this._CARD_AVAIL_BAL=jVarFactory.get();
        this._ACCEPT_QTY=jVarFactory.get();
        this._STK_ENT_ERR=jVarFactory.get();
        this._F_REDO_CARD_SERIES_PARAM=jVarFactory.get();
        this._TOT_RET_CNTR=jVarFactory.get();
        this._REST_DELIVERED=jVarFactory.get();
    }
    
    /**
     * Resets each local jVar in place when init reuses a cached instance.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._REST_CURRENT_QTY.reset();
        this._AGENCY_CODE.reset();
        this._REST_DAMAGE_VAL.reset();
        this._REST_QTY_REQUEST.reset();
        this._FETCH_CURR_TYPE.reset();
        this._ORDER_QTY.reset();
        this._LOC_RET_FLAG.reset();
        this._REQUEST_DATE.reset();
        this._CURRENT_QTY.reset();
        this._LOC_ID_FLAG.reset();
        this._REQ_DATE.reset();
        this._F_BRANCH_REQ_STOCK.reset();
        this._STOCK_ERR.reset();
        this._CARD_SERIES_FETCH.reset();
        this._R_REDO_CARD_REG_STOCK.reset();
        this._LOOP_REST_CNT.reset();
        this._VIRGIN_DEPT.reset();
        this._Y_TOT_CARD_TYPES.reset();
        this._TOT_REC_CNTR.reset();
        this._REQ_POS.reset();
        this._FETCH_REQ_ID.reset();
        this._R_REDO_CARD_SERIES_PARAM.reset();
        this._PARAM_ERR.reset();
        this._FN_REDO_CARD_SERIES_PARAM.reset();
        this._Y_RECEIVE_DEPT_CODE.reset();
        this._F_STOCK_REGISTER.reset();
        this._FETCH_ALL_CARD_TYPE.reset();
        this._F_REDO_CARD_REG_STOCK.reset();
        this._REST_LOST_VALUE.reset();
        this._PASSED_NO.reset();
        this._REST_RETURN_VALUE.reset();
        this._FN_STOCK_REGISTER.reset();
        this._FINAL_AVAIL_QTY.reset();
        this._FN_BRANCH_REQ_STOCK.reset();
        this._LOC_RECEIVE_FLAG.reset();
        this._Y_INIT_COUNT.reset();
        this._FN_REDO_CARD_REG_STOCK.reset();
        this._REST_MV_CNTR.reset();
        this._R_BRANCH_REQ_STOCK.reset();
        this._CARD_TYPE_FETCH.reset();
        this._TOT_CNTR.reset();
        this._CARD_AVAIL_BAL.reset();
        this._ACCEPT_QTY.reset();
        this._STK_ENT_ERR.reset();
        this._F_REDO_CARD_SERIES_PARAM.reset();
        this._TOT_RET_CNTR.reset();
        this._REST_DELIVERED.reset();
    }
    
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._REST_CURRENT_QTY.CLEAR();
        this._AGENCY_CODE.CLEAR();
        this._REST_DAMAGE_VAL.CLEAR();
        this._REST_QTY_REQUEST.CLEAR();
        this._FETCH_CURR_TYPE.CLEAR();
        this._ORDER_QTY.CLEAR();
        this._LOC_RET_FLAG.CLEAR();
        this._REQUEST_DATE.CLEAR();
        this._CURRENT_QTY.CLEAR();
        this._LOC_ID_FLAG.CLEAR();
        this._REQ_DATE.CLEAR();
        this._F_BRANCH_REQ_STOCK.CLEAR();
        this._STOCK_ERR.CLEAR();
        this._CARD_SERIES_FETCH.CLEAR();
        this._R_REDO_CARD_REG_STOCK.CLEAR();
        this._LOOP_REST_CNT.CLEAR();
        this._VIRGIN_DEPT.CLEAR();
        this._Y_TOT_CARD_TYPES.CLEAR();
        this._TOT_REC_CNTR.CLEAR();
        this._REQ_POS.CLEAR();
        this._FETCH_REQ_ID.CLEAR();
        this._R_REDO_CARD_SERIES_PARAM.CLEAR();
        this._PARAM_ERR.CLEAR();
        this._FN_REDO_CARD_SERIES_PARAM.CLEAR();
        this._Y_RECEIVE_DEPT_CODE.CLEAR();
        this._F_STOCK_REGISTER.CLEAR();
        this._FETCH_ALL_CARD_TYPE.CLEAR();
        this._F_REDO_CARD_REG_STOCK.CLEAR();
        this._REST_LOST_VALUE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._REST_RETURN_VALUE.CLEAR();
        this._FN_STOCK_REGISTER.CLEAR();
        this._FINAL_AVAIL_QTY.CLEAR();
        this._FN_BRANCH_REQ_STOCK.CLEAR();
        this._LOC_RECEIVE_FLAG.CLEAR();
        this._Y_INIT_COUNT.CLEAR();
        this._FN_REDO_CARD_REG_STOCK.CLEAR();
        this._REST_MV_CNTR.CLEAR();
        this._R_BRANCH_REQ_STOCK.CLEAR();
        this._CARD_TYPE_FETCH.CLEAR();
        this._TOT_CNTR.CLEAR();
        this._CARD_AVAIL_BAL.CLEAR();
        this._ACCEPT_QTY.CLEAR();
        this._STK_ENT_ERR.CLEAR();
        this._F_REDO_CARD_SERIES_PARAM.CLEAR();
        this._TOT_RET_CNTR.CLEAR();
        this._REST_DELIVERED.CLEAR();
    }
    
    /**
     * invoke calls this at the end of each run for every local variable, before the instance goes
     * back into the cache.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._REST_CURRENT_QTY.release();
        this._AGENCY_CODE.release();
        this._REST_DAMAGE_VAL.release();
        this._REST_QTY_REQUEST.release();
        this._FETCH_CURR_TYPE.release();
        this._ORDER_QTY.release();
        this._LOC_RET_FLAG.release();
        this._REQUEST_DATE.release();
        this._CURRENT_QTY.release();
        this._LOC_ID_FLAG.release();
        this._REQ_DATE.release();
        this._F_BRANCH_REQ_STOCK.release();
        this._STOCK_ERR.release();
        this._CARD_SERIES_FETCH.release();
        this._R_REDO_CARD_REG_STOCK.release();
        this._LOOP_REST_CNT.release();
        this._VIRGIN_DEPT.release();
        this._Y_TOT_CARD_TYPES.release();
        this._TOT_REC_CNTR.release();
        this._REQ_POS.release();
        this._FETCH_REQ_ID.release();
        this._R_REDO_CARD_SERIES_PARAM.release();
        this._PARAM_ERR.release();
        this._FN_REDO_CARD_SERIES_PARAM.release();
        this._Y_RECEIVE_DEPT_CODE.release();
        this._F_STOCK_REGISTER.release();
        this._FETCH_ALL_CARD_TYPE.release();
        this._F_REDO_CARD_REG_STOCK.release();
        this._REST_LOST_VALUE.release();
        this._PASSED_NO.release();
        this._REST_RETURN_VALUE.release();
        this._FN_STOCK_REGISTER.release();
        this._FINAL_AVAIL_QTY.release();
        this._FN_BRANCH_REQ_STOCK.release();
        this._LOC_RECEIVE_FLAG.release();
        this._Y_INIT_COUNT.release();
        this._FN_REDO_CARD_REG_STOCK.release();
        this._REST_MV_CNTR.release();
        this._R_BRANCH_REQ_STOCK.release();
        this._CARD_TYPE_FETCH.release();
        this._TOT_CNTR.release();
        this._CARD_AVAIL_BAL.release();
        this._ACCEPT_QTY.release();
        this._STK_ENT_ERR.release();
        this._F_REDO_CARD_SERIES_PARAM.release();
        this._TOT_RET_CNTR.release();
        this._REST_DELIVERED.release();
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    
    /**
     * Checks the call stack under the label's name unless told not to. A failed check sets the
     * session state to LABEL_EXIT and skips the dispatch. Only label 0, main, is dispatched; the
     * result then goes to check.
     */
    protected void GOSUB(int label,boolean checkCallStack)
    {
        int _GOSUB=LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _GOSUB=LABEL_EXIT;
            }
        }
        switch(label)
        {
            case 0 :
            _GOSUB=main();
            break;
        }
        check(_GOSUB);
    }
    
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
     * result from main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    
    /**
     * Gives the call-stack check a readable name for each label code. Codes without a label method
     * give an empty string.
     */
    private String getLabelName(int label)
    {
        if(label==1) {
            return "UPDATE_REST_MV";
        }
        if(label==2) {
            return "BELOW_ARRIVE_VALUES";
        }
        if(label==4) {
            return "OPEN_PARA";
        }
        if(label==5) {
            return "UPDATE_BRANCH_STK";
        }
        if(label==6) {
            return "REQUEST_UPDATE_TABLE";
        }
        if(label==7) {
            return "RECEIVE_UPDATE_TABLE";
        }
        if(label==8) {
            return "PROCESS_PARA";
        }
        if(label==9) {
            return "UPDATE_ACCEPT_QTY";
        }
        if(label==10) {
            return "UPDATE_REVERSAL_DETAILS";
        }
        if(label==11) {
            return "BELOW_ARRIVE_VALUES_RET";
        }
        return "";
    }
    
    /**
     * The routine takes no parameters, so the list is empty and shared through the static field.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) { _paramList_=new String[0];}
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) { _paramList_=new String[0];}
        return _paramList_;
    }
    
    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. With no such
     * fields, the result is an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names=new StringBuilder();
        Field[] fields=this.getClass().getFields();
        boolean first=true;
        for(Field f : fields)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if( ! first) { names.append(sFM);}
                first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Turns dots in the structure name into underscores, reads that static String array field and
     * joins its entries with field marks. Any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String name=structName.toString();
        StringBuilder names=new StringBuilder();
        try
        {
            Field structure=this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
            if (structure != null)
            {
                String[] fields=(String[])structure.get(null);
                boolean first=true;
                for(String fname : fields)
                {
                    if( ! first) { names.append(sFM);}
                    first=false;
                    names.append(fname);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Each name listed is also the key passed to session.findStub in unit-test sessions.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"STORE.END.ERROR","CACHE.READ","F.WRITE","OPF","F.READU"};
    }
    
    /**
     * Returns a fixed path string; getPathFileNameBasicStatic returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.AUTHORISE.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.AUTHORISE.b";
    }
    
    /**
     * Returns a fixed tab-separated descriptor; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1701693497331\t04 Dec 2023 18:08:17\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1701693497331\t04 Dec 2023 18:08:17\tDEVUSER\t3";
    }
    
    /**
     * Returns the package name used as the key in getAPAP_REDORETAIL and getComponentList.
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
     * Returns the Java package name of this class as text.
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
     * Returns a fixed version label; getVersionStatic returns the same text.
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
