/*
 * Fills a grid of arrangement rows held in MOB.RESPONSE with status, rate, amount, dues, condition
 * and payment columns gathered from file reads and other routines. invoke binds MOB.REQUEST and
 * MOB.RESPONSE and runs main. main binds common variables, then INITIALISE opens four files, finds
 * the ARRANGEMENT.ID and ACCOUNT.NUMBER columns and appends fifteen column labels to row 1.
 * PROCESS then walks the remaining rows, running five label methods in a fixed order that share
 * instance fields and the common O.DATA and enquiry variables. Each row gets fifteen values
 * appended unless its status maps to NODISPLAY. Instances are cached per session, so init
 * recreates or resets the variables and invoke restores precision and re-caches the instance on
 * exit.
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
 * Keeps every routine variable as an instance field so the label methods share state without
 * parameters; one instance is reused for repeated calls within a session through the runtime
 * cache.
 */
public class APAP_GET_LOAN_ACCT_OPTFMT_cl extends jRunTime {

    /**
     * Stays null until getAPAP_IBS fills it from, or stores it in, the session's component cache.
     */
    public component_APAP_IBS_9_cl APAP_IBS = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    @SuppressWarnings("unused")
    private boolean _loop_ = true;

    /**
     * True until stack gets this instance accepted by the session cache; init reads it to choose
     * create, which allocates fresh variables, or reset, which clears existing ones.
     */
    private boolean _NeedInitialise_  = true;

    /**
     * Both arrays are built on first request and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the instance and static parameter-list getters share one array, built by
     * whichever of them runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _D_FIELDS;
    public jVar _LOAN_STATUS;
    public jVar _Y_ORIG_CONTRACT_DATE;
    public jVar _R_AA_PRODUCT;
    public jVar _FN_ACCOUNT;
    public jVar _ACCOUNT_ID;
    public jVar _Y_LIBELLE;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _FN_AA_PRODUCT;
    public jVar _ARR_POS;
    public jVar _TOTAL_DUES;
    public jVar _AA_ARR_OVERDUE_ID;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _COMMITMENT_AMT;
    public jVar _INTEREST_RATE;
    /**
     * Current MOB.RESPONSE row index in PROCESS; it starts at 2 because row 1 holds the column
     * labels.
     */
    public long _ID_CNT;
    /**
     * ENQ.SELECTION, R.ENQ, O.DATA, D.FIELDS and D.RANGE.AND.VALUE are not allocated by create;
     * INSERT__I__ENQUIRY_COMMON binds them to named enquiry common slots. Values the label methods
     * set in them before argument-less calls, and read back afterwards, therefore live in
     * session-wide common rather than in this instance.
     */
    public jVar _ENQ_SELECTION;
    public jVar _AA_ERR_OV;
    public jVar _Y_DATE;
    public jVar _LOAN_STATUS_LIB;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _ACC_POS;
    public jVar _NO_OF_DUES;
    public jVar _F_ACCOUNT;
    public jVar _MOB_REQUEST;
    public jVar _MONTHLY_INSTALLMENT;
    public jVar _PASSED_NO;
    public jVar _ARRANGEMENT_ID;
    public jVar _Y_FEE;
    public jVar _AMT_DUES_3;
    public jVar _AMT_DUES_2;
    public jVar _AMT_DUES_1;
    public jVar _ENQ_DATA;
    public jVar _Y_CUR_CAPITAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _AA_ERR;
    public jVar _RET_DATA;
    public jVar _R_AA_ARR_OVERDUE;
    public jVar _O_DATA;
    public jVar _F_AA_ARR_OVERDUE;
    /**
     * Bound to named common by INSERT__I__COMMON; PROCESS copies it into Y.DATE for every row.
     */
    public jVar _TODAY;
    public jVar _F_AA_PRODUCT;
    public jVar _Y_NEXT_PAYMENT;
    public jVar _FN_AA_ARR_OVERDUE;
    /**
     * Line counter shared by the installment-summing loop of the report-header step and the dues
     * loop of the footer step; they run one after the other, and each restarts it at 1.
     */
    public long _I;
    public jVar _APPL_IDS_CNT;
    public jVar _R_ENQ;
    public jVar _Y_PRODUCT_ID;
    public jVar _IH;
    public jVar _MOB_RESPONSE;
    public jVar _Y_CONDITION;

    /**
     * Result codes of the label methods: LABEL_NULL means the step finished and the caller goes
     * on, while any other value, such as LABEL_EXIT after a called routine leaves the session in
     * the exit state, is returned straight up the chain to invoke. The positive values identify
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_ACT_STATUS = 2;
    protected static final int lbl_GET_AA_ARR_OVERDUE = 3;
    protected static final int lbl_GET_AA_LOAN_REPORT_FOOTER = 4;
    protected static final int lbl_GET_AA_LOAN_REPORT_HEADER = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_GET_AA_LOAN_NEXT_PAYMENT = 7;
    protected static final int lbl_GET_AA_LOAN_STATUS = 8;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving simply polls the flag again.
     */
    public void move()
    {
        try {Thread.sleep((long)200);}
        catch (InterruptedException e) {}
    }

    /**
     * Only ends a wait started by keepMoving; it has no effect on a routine run.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    //-----------
    // Functions
    //-----------

    protected int main()
    {
    // The insert methods run first because they bind TODAY, RUNNING.IN.JBASE and the enquiry
    // common variables and set the precision, all of which INITIALISE and PROCESS rely on.
    _l(26, true);
    // $INSERT I_COMMON
    INSERT__I__COMMON();
    _l(27, true);
    // $INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(28, true);
    // $INSERT I_F.ACCOUNT
    INSERT__I__F_ACCOUNT();
    _l(29, true);
    // $INSERT I_F.AA.ARRANGEMENT
    INSERT__I__F_AA_ARRANGEMENT();
    _l(30, true);
    // $INSERT I_ENQUIRY.COMMON
    INSERT__I__ENQUIRY_COMMON();
    _l(31, true);
    // $INSERT I_EB.MOB.FRMWRK.COMMON
    INSERT__I__EB_MOB_FRMWRK_COMMON();
    _l(32, true);
    // $INSERT I_F.AA.PRODUCT
    INSERT__I__F_AA_PRODUCT();
    _l(33, true);
    // $INSERT I_F.AA.OVERDUE
    INSERT__I__F_AA_OVERDUE();
    // INITIALISE must finish before PROCESS: it opens the files PROCESS reads and sets ARR.POS and
    // ACC.POS, which PROCESS uses as subvalue positions within each row.
    _l(36, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
    _l(38, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
    _l(40, 257);
    // Reaching the end returns LABEL_NULL, which invoke hands to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    //---------
    // INITIALISE
    //---------
    protected int lbl_INITIALISE()
    {
    // Each file is opened through OPF with its name in an FN variable and an empty F variable
    // passed alongside; the later F.READ calls pass both of them again.
    _l(46);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(47);
    set(_F_ACCOUNT, "");
    _l(48);
    // In unit tests the called routine is looked up as a stub by its dotted name; otherwise the
    // session's instance of the routine class is used. Every external call in this class follows
    // this pattern.
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
    }
    // If the called routine leaves the session in the exit state, INITIALISE stops here and
    // LABEL_EXIT propagates to invoke; the same check follows every external call below.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(50);
    set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
    _l(51);
    set(_F_AA_ARRANGEMENT, "");
    _l(52);
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(54);
    set(_FN_AA_PRODUCT, "F.AA.PRODUCT");
    _l(55);
    set(_F_AA_PRODUCT, "");
    _l(56);
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRODUCT, _F_AA_PRODUCT});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT, _F_AA_PRODUCT});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(58);
    set(_FN_AA_ARR_OVERDUE, "F.AA.ARR.OVERDUE");
    _l(59);
    set(_F_AA_ARR_OVERDUE, "");
    _l(60);
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_OVERDUE, _F_AA_ARR_OVERDUE});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_OVERDUE, _F_AA_ARR_OVERDUE});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Searches the subvalues of field 1, value 1 (the label row) for ARRANGEMENT.ID and writes the
    // position into ARR.POS. The switch has only a default branch, so execution continues whether
    // or not the label is found.
    _l(66);
    switch (LOCATE("ARRANGEMENT.ID",_MOB_RESPONSE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_ARR_POS,2))
    {
    default:
    _l(67);
    // Same search for ACCOUNT.NUMBER into ACC.POS; for a label row ARRANGEMENT.ID SM
    // ACCOUNT.NUMBER the positions become 1 and 2.
    switch (LOCATE("ACCOUNT.NUMBER",_MOB_RESPONSE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_ACC_POS,2))
    {
    default:
    // Subvalue index -1 appends after the last subvalue of row 1, and the SM marks inside the
    // string make fifteen new label subvalues. Their order must match the fifteen values PROCESS
    // appends to each data row, or the columns misalign.
    _l(69);
    set(_MOB_RESPONSE, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1), op_cat("LOAN.STATUS",Character.valueOf(jAtVariable.SM)).concat("INTEREST.RATE").concat(jAtVariable.SM).concat("COMMITMENT.AMT").concat(jAtVariable.SM).concat("MONTHLY.INSTALLMENT").concat(jAtVariable.SM).concat("NO.OF.DUES").concat(jAtVariable.SM).concat("TOTAL.DUES").concat(jAtVariable.SM).concat("CONDITION").concat(jAtVariable.SM).concat("CUR.CAPITAL").concat(jAtVariable.SM).concat("LIBELLE").concat(jAtVariable.SM).concat("FEE").concat(jAtVariable.SM).concat("AMT.DUES.1").concat(jAtVariable.SM).concat("AMT.DUES.2").concat(jAtVariable.SM).concat("AMT.DUES.3").concat(jAtVariable.SM).concat("NEXT.PAYMENT").concat(jAtVariable.SM).concat("ORIG.CONTRACT.DATE"));
    _l(71, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    }
    }

    //-------
    // PROCESS
    //-------
    protected int lbl_PROCESS()
    {
    // Counts the values of MOB.RESPONSE, i.e. rows including the label row. For example, labels
    // plus three arrangements give 4, so rows 2 to 4 are processed. Since INITIALISE already
    // appended labels to row 1, the count is at least 1, and with only the label row the loop
    // below does not run.
    _l(78);
    set(_APPL_IDS_CNT, DCOUNT(_MOB_RESPONSE,Character.valueOf(jAtVariable.VM)));
    //* Looping for members
    _l(80);
    // The loop counter is copied into _ID_CNT, which the body uses to address the current row;
    // starting at 2 skips the label row.
    for (long _forCount=2L; _TestFor_(_forCount,_APPL_IDS_CNT,1L);_forCount = _inc2(_ID_CNT,1L))
        {
            _ID_CNT = _forCount;
            _isContinue_ = false;
        // ARR.POS and ACC.POS from INITIALISE pick the arrangement id and account id out of the
        // current row's subvalues.
        _l(86);
        set(_ARRANGEMENT_ID, get(_MOB_RESPONSE, new Object[]{Integer.valueOf(1), Long.valueOf(_ID_CNT), _ARR_POS}));
        _l(87);
        set(_ACCOUNT_ID, get(_MOB_RESPONSE, new Object[]{Integer.valueOf(1), Long.valueOf(_ID_CNT), _ACC_POS}));
        // Y.FEE is cleared on every row, so a row that skips the fee call does not show the
        // previous row's fee.
        _l(89);
        set(_Y_FEE, "");
        _l(90);
        set(_Y_DATE, _TODAY);
        _l(92);
        // The fee call runs only when the grid has at most one data row: a count of 2 (labels plus
        // one arrangement) makes the call, while a count of 4 skips it and the FEE column stays
        // empty.
        if (boolVal(op_le(_APPL_IDS_CNT,2L)))
        {
            _l(93);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"REDO.GET.NEXT.PAYMENT.AMOUNT"}).invoke(new Object[]{_ARRANGEMENT_ID,_Y_DATE,_Y_FEE});
            }
            else
            {
                REDO_GET_NEXT_PAYMENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_ARRANGEMENT_ID,_Y_DATE,_Y_FEE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(94);
        // Y.NEXT.PAYMENT is cleared here and later set from O.DATA by the next-payment step.
        _l(96);
        set(_Y_NEXT_PAYMENT, "");
        // The five steps run in this order and share fields. The status step sets LOAN.STATUS,
        // LIBELLE and ORIG.CONTRACT.DATE. The header step sets COMMITMENT.AMT, INTEREST.RATE,
        // CUR.CAPITAL and the installment, the footer step the dues count and amounts, the overdue
        // step CONDITION, and the last step NEXT.PAYMENT. A non-NULL result from any of them
        // returns at once and leaves the current row unwritten.
        _l(98, 180);
        _Sys_PostGlobus = lbl_GET_AA_LOAN_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(99, 180);
        _Sys_PostGlobus = lbl_GET_AA_LOAN_REPORT_HEADER();
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(100, 180);
        _Sys_PostGlobus = lbl_GET_AA_LOAN_REPORT_FOOTER();
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(101, 180);
        _Sys_PostGlobus = lbl_GET_AA_ARR_OVERDUE();
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(102, 180);
        _Sys_PostGlobus = lbl_GET_AA_LOAN_NEXT_PAYMENT();
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(104);
        // Rows whose status was mapped to NODISPLAY get nothing appended and keep only their
        // original subvalues; no row is removed from MOB.RESPONSE.
        if (boolVal(op_ne(_LOAN_STATUS,"NODISPLAY")))
        {
            // Appends fifteen SM-separated values after the last subvalue of the current row, in
            // the same order as the labels INITIALISE added; changing one list without the other
            // shifts every later column.
            _l(105);
            set(_MOB_RESPONSE, Integer.valueOf(1),Long.valueOf(_ID_CNT),Integer.valueOf(-1), op_cat(op_cat(_LOAN_STATUS,Character.valueOf(jAtVariable.SM)).concat(_INTEREST_RATE).concat(jAtVariable.SM).concat(_COMMITMENT_AMT).concat(jAtVariable.SM).concat(_MONTHLY_INSTALLMENT).concat(jAtVariable.SM).concat(_NO_OF_DUES).concat(jAtVariable.SM).concat(_TOTAL_DUES).concat(jAtVariable.SM).concat(_Y_CONDITION).concat(jAtVariable.SM).concat(_Y_CUR_CAPITAL).concat(jAtVariable.SM).concat(_Y_LIBELLE).concat(jAtVariable.SM).concat(_Y_FEE).concat(jAtVariable.SM).concat(_AMT_DUES_1).concat(jAtVariable.SM).concat(_AMT_DUES_2).concat(jAtVariable.SM).concat(_AMT_DUES_3).concat(jAtVariable.SM).concat(_Y_NEXT_PAYMENT).concat(jAtVariable.SM),_Y_ORIG_CONTRACT_DATE));
        }
        _l(106);
        _l(108);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    _l(110, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    //--------------------
    // GET.AA.LOAN.NEXT.PAYMENT
    //--------------------
    protected int lbl_GET_AA_LOAN_NEXT_PAYMENT()
    {
    // O.DATA is cleared so that, if the next-payment call leaves it untouched, the result is empty
    // rather than whatever the earlier steps left in this common variable.
    _l(114);
    set(_O_DATA, "");
    // Puts @ID as selection field and the arrangement id as its value at positions 2 and 4 of
    // ENQ.SELECTION; the call below takes no arguments, so the selection is passed only through
    // this common variable.
    _l(115);
    set(_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(1),"@ID");
    _l(116);
    set(_ENQ_SELECTION,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_ARRANGEMENT_ID);
    _l(117);
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"E.AA.GET.ARR.NEXT.PAYMENT"}).invoke(new Object[]{});
    }
    else
    {
        E_AA_GET_ARR_NEXT_PAYMENT_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // The next-payment result is read back from O.DATA after the call.
    _l(118);
    set(_Y_NEXT_PAYMENT, _O_DATA);
    _l(119, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    //------------------
    // GET.AA.LOAN.STATUS
    //------------------
    protected int lbl_GET_AA_LOAN_STATUS()
    {
    // AA.ERR is cleared before the read, so an error left from an earlier row does not decide the
    // test below.
    _l(124);
    set(_AA_ERR, "");
    _l(125);
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(126);
    // Only a successful read assigns the status, contract date, product id and label. When the
    // read fails none of them is assigned, and they keep the values from the previous row or from
    // init.
    if (boolVal(NOT(_AA_ERR)))
    {
        // O.DATA becomes field 11 of the arrangement record, an asterisk and the arrangement id,
        // e.g. X*AA123. The argument-less payoff-status call is made with this in common, and
        // LOAN.STATUS is then taken from O.DATA.
        _l(128);
        set(_O_DATA, op_cat(get(_R_AA_ARRANGEMENT,11L,0,0),"*").concat(_ARRANGEMENT_ID));
        _l(130);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"REDO.CK.PAYOFF.ESTATUS"}).invoke(new Object[]{});
        }
        else
        {
            REDO_CK_PAYOFF_ESTATUS_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(132);
        set(_LOAN_STATUS, _O_DATA);
        // GET.ACT.STATUS rewrites LOAN.STATUS in place, so it must run after LOAN.STATUS is taken
        // from O.DATA.
        _l(134, 180);
        _Sys_PostGlobus = lbl_GET_ACT_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        // Field 24 of the arrangement record becomes ORIG.CONTRACT.DATE, and the first value of
        // field 17 is the product id used for the product read.
        _l(136);
        set(_Y_ORIG_CONTRACT_DATE, get(_R_AA_ARRANGEMENT,24L,0,0));
        _l(137);
        set(_Y_PRODUCT_ID, get(_R_AA_ARRANGEMENT, 17L, 1, 1));
        // AA.ERR is cleared again before it is reused for the product read.
        _l(138);
        set(_AA_ERR, "");
        _l(139);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_PRODUCT, _Y_PRODUCT_ID, _R_AA_PRODUCT, _F_AA_PRODUCT, _AA_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_PRODUCT, _Y_PRODUCT_ID, _R_AA_PRODUCT, _F_AA_PRODUCT, _AA_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // LIBELLE is the first value of field 1 of the product record.
        _l(140);
        set(_Y_LIBELLE, get(_R_AA_PRODUCT, 1L, 1, 1 ) );
        }
        _l(141);
        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //-------------
    // GET.ACT.STATUS
    //-------------
    protected int lbl_GET_ACT_STATUS()
    {
        // Maps raw statuses. CURRENT becomes Vigente and EXPIRED becomes Expirado, both shown in
        // the row. MATURED, UNAUTH, AUTH, CANCEL, AUTH-FWD and REVERSED become NODISPLAY, so
        // PROCESS leaves that row unwritten. Any other value is kept and displayed as it is.
        _l(149);
        if(boolVal(op_equal(_LOAN_STATUS, "CURRENT"))){
            //Activo
            _l(150);
            _l(151);
            set(_LOAN_STATUS, "Vigente");
        } else if(boolVal(op_equal(_LOAN_STATUS, "MATURED"))){
            //Expirado
            _l(152);
            _l(153);
            set(_LOAN_STATUS, "NODISPLAY");
        } else if(boolVal(op_equal(_LOAN_STATUS, "UNAUTH"))){
            //Temporal
            _l(155);
            _l(156);
            set(_LOAN_STATUS, "NODISPLAY");
        } else if(boolVal(op_equal(_LOAN_STATUS, "AUTH"))) {
            //Nuevo
            _l(158);
            _l(159);
            set(_LOAN_STATUS, "NODISPLAY");
        } else if(boolVal(op_equal(_LOAN_STATUS, "CANCEL"))){
            //Cancelado
            _l(161);
            _l(162);
            set(_LOAN_STATUS, "NODISPLAY");
        } else if(boolVal(op_equal(_LOAN_STATUS, "AUTH-FWD"))){
           //Pendiente
           _l(164);
           _l(165);
           set(_LOAN_STATUS, "NODISPLAY");
        } else if(boolVal(op_equal(_LOAN_STATUS, "EXPIRED"))){
           _l(167);
           _l(168);
           set(_LOAN_STATUS, "Expirado");
           _l(169);
           set(_LOAN_STATUS_LIB, "Expirado");
        } else if(boolVal(op_equal(_LOAN_STATUS, "REVERSED"))){
           //Anulado
           _l(170);
           _l(171);
           set(_LOAN_STATUS, "NODISPLAY");
        }
        _l(173);
    _l(175, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    //------------------------
    // GET.AA.LOAN.REPORT.HEADER
    //------------------------
    protected int lbl_GET_AA_LOAN_REPORT_HEADER()
    {
    // O.DATA carries the arrangement id into the report-header call, and its asterisk-delimited
    // result is read back afterwards.
    _l(181);
    set(_O_DATA,_ARRANGEMENT_ID);
    _l(183);
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"E.MB.AA.REPORT.HEADER"}).invoke(new Object[]{});
    }
    else
    {
        E_MB_AA_REPORT_HEADER_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // COMMITMENT.AMT is the fifth and INTEREST.RATE the fourth asterisk field of that result; e.g.
    // a*b*c*5.25*150000 gives an interest rate of 5.25 and a commitment of 150000, the rate also
    // passed through TRIM with mode D.
    _l(185);
    set(_COMMITMENT_AMT, fGet(_O_DATA,"*",Integer.valueOf(5),Integer.valueOf(1)));
    _l(187);
    set(_INTEREST_RATE, TRIM(fGet(_O_DATA,"*",Integer.valueOf(4),Integer.valueOf(1)),"","D"));
    // O.DATA is set back to the arrangement id because the previous call left its result there.
    _l(189);
    set(_O_DATA, _ARRANGEMENT_ID);
    _l(191);
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"REDO.E.GET.OUT.BALANCE"}).invoke(new Object[]{});
    }
    else
    {
        REDO_E_GET_OUT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // CUR.CAPITAL is whatever the outstanding-balance call leaves in O.DATA.
    _l(193);
    set(_Y_CUR_CAPITAL, _O_DATA);
    _l(194);
    // The payment-schedule lookup runs only for a single data row, like the fee call in PROCESS;
    // otherwise MONTHLY.INSTALLMENT is not assigned in this step.
    if (boolVal(op_le(_APPL_IDS_CNT,2L)))
    {
        // Field 1 of the common D.FIELDS and D.RANGE.AND.VALUE is set to the ARRANGEMENT.ID
        // selection and the arrangement id; the footer step later overwrites the same field 1 with
        // @ID and the account id.
        _l(195);
        set(_D_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ARRANGEMENT.ID");
        _l(196);
        set(_D_RANGE_AND_VALUE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
        _l(199);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"REDO.NOFILE.AA.OVERVIEW.PAYSCH"}).invoke(new Object[]{_RET_DATA});
        }
        else
        {
            REDO_NOFILE_AA_OVERVIEW_PAYSCH_cl.INSTANCE(session).invoke(new Object[]{_RET_DATA});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The installment starts at 0 and adds the fifth asterisk field of each field-mark line of
        // RET.DATA; e.g. two lines ending in *1500 give 3000, and an empty RET.DATA leaves 0.
        _l(200);
        set(_MONTHLY_INSTALLMENT, 0L);
        _l(201);
        for (long _forCount=1L; _TestFor_(_forCount,DCOUNT(_RET_DATA,Character.valueOf(jAtVariable.FM)),1L);_forCount = _inc2(_I,1L))
        {
            _I = _forCount;
            _isContinue_ = false;
            _l(202);
            set(_MONTHLY_INSTALLMENT, op_add(_MONTHLY_INSTALLMENT,fGet(get(_RET_DATA,_I,0,0),"*",Integer.valueOf(5),Integer.valueOf(1))));
            _l(203);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
    _l(204);
    _l(205, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    //----------
    // GET.AA.ARR.OVERDUE
    //----------
    protected int lbl_GET_AA_ARR_OVERDUE()
    {
    // ENQ.DATA gets ID.COMP.1 as selection field and the arrangement id as its value at positions
    // 2 and 4, and field 2 of R.ENQ is set to AA.ARR.OVERDUE before the condition-building call,
    // which receives ENQ.DATA.
    _l(208);
    set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"ID.COMP.1");
    _l(209);
    set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_ARRANGEMENT_ID);
    // CONDITION starts empty and stays empty when the overdue read fails, which gives an empty
    // CONDITION column.
    _l(211);
    set(_Y_CONDITION, "");
    _l(212);
    set(_R_ENQ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AA.ARR.OVERDUE");
    _l(213);
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"E.AA.BUILD.ARR.COND"}).invoke(new Object[]{_ENQ_DATA});
    }
    else
    {
        E_AA_BUILD_ARR_COND_cl.INSTANCE(session).invoke(new Object[]{_ENQ_DATA});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // The overdue record id is read from position 4, value 1 of ENQ.DATA, the slot that held the
    // arrangement id, as the call leaves it.
    _l(214);
    set(_AA_ARR_OVERDUE_ID, get(_ENQ_DATA,4L,1,0));
    _l(216);
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_AA_ARR_OVERDUE_ID,_R_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE,_AA_ERR_OV});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_AA_ARR_OVERDUE_ID,_R_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE,_AA_ERR_OV});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(217);
    if (boolVal(NOT(_AA_ERR_OV)))
    {
        // Value 4 of field 33 of the overdue record is scanned subvalue by subvalue.
        _l(218);
        set(_Y_CONDITION, get(_R_AA_ARR_OVERDUE,33L,4,0));
        _l(219);
        jVar _forCount=jVarFactory.get(1);
        // The subvalue count is recomputed at every test, so once CONDITION is replaced by NOPAY
        // it has one subvalue and the loop ends.
        while (_TestFor_(_forCount,DCOUNT(_Y_CONDITION,Character.valueOf(jAtVariable.SM)),1L))
        {
            set(_IH,_forCount);
            _isContinue_ = false;
                _l(220);
                // Each subvalue is matched against a pattern of three value-mark-separated
                // alternatives built from Legal, CASTIGADO and LEGAL; a match turns CONDITION into
                // NOPAY.
                if (boolVal(op_match(get(_Y_CONDITION,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_IH}),op_cat("Legal",Character.valueOf(jAtVariable.VM)).concat("CASTIGADO").concat(jAtVariable.VM).concat("LEGAL"))))
                {
                    _l(221);
                    set(_Y_CONDITION, "NOPAY");
                }
                _l(222);
                _l(223);
                set(_forCount,_IH);
                set(_forCount,_inc2(_IH,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(224);
        // After a successful read, any value that did not become NOPAY, including an empty one,
        // becomes PAY.
        if (boolVal(op_ne(_Y_CONDITION,"NOPAY")))
        {
            _l(225);
            set(_Y_CONDITION, "PAY");
        }
        _l(226);
    }
    _l(227);
    _l(230, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    //---------------------
    // GET.AA.LOAN.REPORT.FOOTER
    //---------------------
    protected int lbl_GET_AA_LOAN_REPORT_FOOTER()
    {
    // Field 1 of D.FIELDS and D.RANGE.AND.VALUE now selects by @ID with the account id, and the
    // arrangement call returns its lines in RET.DATA.
    _l(245);
    set(_D_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"@ID");
    _l(246);
    set(_D_RANGE_AND_VALUE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ID);
    _l(248);
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"REDO.BL.GET.ARRANGEMENT"}).invoke(new Object[]{_RET_DATA});
    }
    else
    {
        REDO_BL_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[]{_RET_DATA});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // All five counters are zeroed for each row because they accumulate over the lines of
    // RET.DATA.
    _l(252);
    set(_NO_OF_DUES, 0L);
    _l(253);
    set(_TOTAL_DUES, 0L);
    _l(254);
    set(_AMT_DUES_1, 0L);
    _l(255);
    set(_AMT_DUES_2, 0L);
    _l(256);
    set(_AMT_DUES_3, 0L);
    _l(258);
    // Each field-mark line of RET.DATA counts as one due. Its second asterisk field goes into
    // O.DATA for the outstanding-amount call, and TOTAL.DUES then adds O.DATA as that call leaves
    // it.
    for (long _forCount=1L; _TestFor_(_forCount,DCOUNT(_RET_DATA,Character.valueOf(jAtVariable.FM)),1L);_forCount = _inc2(_I,1L))
    {
        _I = _forCount;
        _isContinue_ = false;
        _l(259);
        set(_NO_OF_DUES, op_add(_NO_OF_DUES,1L));
        _l(261);
        set(_O_DATA, fGet(get(_RET_DATA,_I,0,0),"*",Integer.valueOf(2),Integer.valueOf(1)));
        _l(263);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"REDO.E.GET.OS.AMT"}).invoke(new Object[]{});
        }
        else
        {
            REDO_E_GET_OS_AMT_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(265);
        if (boolVal(op_equal(_NO_OF_DUES,2L)))
        {
            _l(266);
            set(_AMT_DUES_1, op_add(_AMT_DUES_1,_TOTAL_DUES));
        }
        _l(267);
        _l(268);
        if (boolVal(op_equal(_NO_OF_DUES,3L)))
        {
            _l(269);
            set(_AMT_DUES_2, op_add(_AMT_DUES_2,_TOTAL_DUES));
        }
        _l(270);
        _l(271);
        if (boolVal(op_equal(_NO_OF_DUES,4L)))
        {
            _l(272);
            set(_AMT_DUES_3, op_add(_AMT_DUES_3,_TOTAL_DUES));
        }
        _l(273);
        _l(275);
        set(_TOTAL_DUES, op_add(_TOTAL_DUES,_O_DATA));
        _l(276);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(277, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    //---------
    // Routines
    //---------

    @Override
    public jVar invoke(Object... pParams)
    {
            // Any call without exactly two arguments is rejected before anything runs.
            if (pParams.length != 2) throw new RuntimeException("Wrong number of arguments : APAP.GET.LOAN.ACCT.OPTFMT has 2 arguments ");
            boolean needRestart = true;
            // Retries until a run returns. A NeedRestartException restarts the runtime
            // bookkeeping, clears the restart flag and recreates all local variables, and then the
            // same two arguments are tried again.
            while(needRestart)
            {
                try
                {
                    Object _P1 = pParams[0];
                    Object _P2 = pParams[1];
                    return invoke(_P1,_P2);

                } catch (NeedRestartException e) {
                    invokeRestart("APAP_GET_LOAN_ACCT_OPTFMT_cl", false, new jVar[] {_MOB_REQUEST, _MOB_RESPONSE});
                    super.setNeedRestart(false);
                    create();
                }
            }
    return null;
    }

    public static jRunTime INSTANCE(jSession pSession)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime lInstance = pSession.getRuntimeCache("APAP_GET_LOAN_ACCT_OPTFMT_cl");
        if (lInstance == null)
        {
            lInstance = new APAP_GET_LOAN_ACCT_OPTFMT_cl();
        }
        lInstance.init(pSession);

        return lInstance;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets the variables instead of recreating them.
     */
    public void stack(APAP_GET_LOAN_ACCT_OPTFMT_cl lInstance)
    {
        if (session.setRuntimeCache("APAP_GET_LOAN_ACCT_OPTFMT_cl", lInstance)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object pMOB_REQUEST,Object pMOB_RESPONSE)
    {
        _MOB_REQUEST = toVarNoCache(pMOB_REQUEST);
        _MOB_RESPONSE = toVarNoCache(pMOB_RESPONSE);

        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
        // the run so the caller's precision is unchanged.
        int _NbOfDecimal = session.getPrecision();
        invokeStart("APAP_GET_LOAN_ACCT_OPTFMT_cl", false, new jVar[]{_MOB_REQUEST, _MOB_RESPONSE});
        JBCCatchableException _Except_Exception = null;
        int _Label = 0;

        //------------------
        try
        //------------------
        {
            _Label = main();
        }
        catch ( JBCCatchableException e )
        //------------------
        {
            // An error from the run goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
            // the original exception is kept, and if the handler itself throws, that exception is
            // kept instead; either is rethrown only after release, invokeStop, the precision
            // restore and re-caching have run.
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                _Except_Exception = e;
                }
            }
            //------------------
            catch ( JBCCatchableException e2 )
            //------------------
            {
                _Except_Exception = e2;
            }
        }

        // A positive label returned by main is resumed through CB; zero or a negative code such as
        // LABEL_NULL or LABEL_EXIT goes to check. After an exception _Label is still 0.
        if (_Label > 0)
        {
            CB(_Label);
        }
        else
    {
            check(_Label);
    }
        release();

        invokeStop("APAP_GET_LOAN_ACCT_OPTFMT_cl", false, new jVar[]{_MOB_REQUEST, _MOB_RESPONSE});
        session.setPrecision(_NbOfDecimal);
        // Caching the instance at the end lets the next INSTANCE call in this session reuse it.
        stack(this);
        if (_Except_Exception != null)
        {
            throw _Except_Exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "APAP.GET.LOAN.ACCT.OPTFMT";
    }

    public static String getBASICNameStatic()
    {
        return "APAP.GET.LOAN.ACCT.OPTFMT";
    }

    public int getNbLines()
    {
        return 148;
    }

    public static int getNbLinesStatic()
    {
        return 148;
    }

    public String[] getVarList()
    {
        // Built once. Each entry is a dotted variable name plus a tag in parentheses, either a
        // Java type or a common binding, in the form getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[53];

            //--------------------------------------------------------------------------------

            _varList_[0]="AA.ARR.OVERDUE.ID(jVar)";
            _varList_[1]="AA.ERR(jVar)";
            _varList_[2]="AA.ERR.OV(jVar)";
            _varList_[3]="ACC.POS(jVar)";
            _varList_[4]="ACCOUNT.ID(jVar)";
            _varList_[5]="AMT.DUES.1(jVar)";
            _varList_[6]="AMT.DUES.2(jVar)";
            _varList_[7]="AMT.DUES.3(jVar)";
            _varList_[8]="APPL.IDS.CNT(jVar)";
            _varList_[9]="ARR.POS(jVar)";
            _varList_[10]="ARRANGEMENT.ID(jVar)";
            _varList_[11]="COMMITMENT.AMT(jVar)";
            _varList_[12]="D.FIELDS(Common:ENQ:114)";
            _varList_[13]="D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[14]="ENQ.DATA(jVar)";
            _varList_[15]="ENQ.SELECTION(Common:ENQ:72)";
            _varList_[16]="F.AA.ARR.OVERDUE(jVar)";
            _varList_[17]="F.AA.ARRANGEMENT(jVar)";
            _varList_[18]="F.AA.PRODUCT(jVar)";
            _varList_[19]="F.ACCOUNT(jVar)";
            _varList_[20]="FN.AA.ARR.OVERDUE(jVar)";
            _varList_[21]="FN.AA.ARRANGEMENT(jVar)";
            _varList_[22]="FN.AA.PRODUCT(jVar)";
            _varList_[23]="FN.ACCOUNT(jVar)";
            _varList_[24]="I(long)";
            _varList_[25]="ID.CNT(long)";
            _varList_[26]="IH(jVar)";
            _varList_[27]="INTEREST.RATE(jVar)";
            _varList_[28]="LOAN.STATUS(jVar)";
            _varList_[29]="LOAN.STATUS.LIB(jVar)";
            _varList_[30]="MOB.REQUEST(jVar)";
            _varList_[31]="MOB.RESPONSE(jVar)";
            _varList_[32]="MONTHLY.INSTALLMENT(jVar)";
            _varList_[33]="NO.OF.DUES(jVar)";
            _varList_[34]="O.DATA(Common:ENQ:93)";
            _varList_[35]="PASSED.CHAR(jVar)";
            _varList_[36]="PASSED.NO(jVar)";
            _varList_[37]="R.AA.ARR.OVERDUE(jVar)";
            _varList_[38]="R.AA.ARRANGEMENT(jVar)";
            _varList_[39]="R.AA.PRODUCT(jVar)";
            _varList_[40]="R.ENQ(Common:ENQ:74)";
            _varList_[41]="RET.DATA(jVar)";
            _varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[43]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[44]="TOTAL.DUES(jVar)";
            _varList_[45]="Y.CONDITION(jVar)";
            _varList_[46]="Y.CUR.CAPITAL(jVar)";
            _varList_[47]="Y.DATE(jVar)";
            _varList_[48]="Y.FEE(jVar)";
            _varList_[49]="Y.LIBELLE(jVar)";
            _varList_[50]="Y.NEXT.PAYMENT(jVar)";
            _varList_[51]="Y.ORIG.CONTRACT.DATE(jVar)";
            _varList_[52]="Y.PRODUCT.ID(jVar)";
        }

        return _varList_;
    }
    public String getVarValue(String pAttr)
    {
        int JO;
        Class<?> CL;
        Class<?> T;
        Field F;
        String _RC = null, Attr;
        String Attached = "jVar";

        // A trailing tag in parentheses is split off; e.g. ID.CNT(long) gives Attached long and
        // the name ID.CNT, which jSystem.convertNameVar maps to the name looked up by reflection.
        JO = pAttr.lastIndexOf("(");
        if (JO > 0)
        {
            Attached = pAttr.substring(JO + 1, pAttr.length() - 1);
            pAttr = pAttr.substring(0, JO);
        }
        Attr = jSystem.convertNameVar(pAttr);

        try
        {
            CL = this.getClass();

            F = null; T = null;
            // The field is looked up on this class first and then on its direct superclass; a
            // field absent from both throws and the result is N/A.
            try
            {
                F = CL.getDeclaredField(Attr);
                T = F.getType();
            }
            catch (NoSuchFieldException e)
            {
                CL = this.getClass().getSuperclass();
                F = CL.getDeclaredField(Attr);
                T = F.getType();
            }

            // The value is read according to the field's reflected type name, and any failure
            // while reading also yields N/A.
            String Récipient = T.getName();
            if (Récipient.equals("long"))
            {
                _RC = String.valueOf(((Long)F.get(this)).longValue());
            }
            else
            {
                if (Récipient.equals("String"))
                {
                    _RC = (String)F.get(this);
                }
                else
                {
                    if(Récipient.equals("unknow"))
                    {
                        try
                        {
                           _RC = ((jVar)F.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                        try
                        {
                            _RC = (String)F.get(this);
                        }
                        catch (Exception e2)
                        {
                        try
                        {
                           _RC = String.valueOf(((Long)F.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            _RC = "N/A";
                            }
                            }
                        }
                    }
                    else
                    {
                        _RC = ((jVar)F.get(this)).toExternalString();
                    }
                }
            }
        }
        catch (Exception e)
        {
            _RC = "N/A";
        }
        return _RC;
    }

    public String setVarValue(String pAttr, String pVal)
    {
        int JO;
        Class<?> CL;
        Field F;
        String _RC = "! Failure !", Attr;
        String Attached = "jVar";

        // Unlike getVarValue, the write path is chosen by the tag rather than the field type: long
        // parses pVal, String assigns it, and anything else calls set on the jVar. For example,
        // I(long) with 5 sets _I to 5 and returns 5, while I(long) with x fails to parse and
        // returns ! Failure !.
        JO = pAttr.lastIndexOf("(");
        if (JO > 0)
        {
            Attached = pAttr.substring(JO + 1, pAttr.length() - 1);
            pAttr = pAttr.substring(0, JO);
        }
        Attr = jSystem.convertNameVar(pAttr);

        try
        {
            CL = this.getClass();

            F = null;
            try
            {
                F = CL.getDeclaredField(Attr);
            }
            catch (NoSuchFieldException e)
            {
                F = this.getClass().getSuperclass().getDeclaredField(Attr);
            }

            if(Attached.equals("long"))
            {
                F.setLong(this, Long.parseLong(pVal));
                _RC = pVal;
            }
            else
            {
                if (Attached.equals("String"))
                {
                    F.set(this, pVal);
                    _RC = pVal;
                }
                else
                {
                    ((jVar)F.get(this)).set(pVal);
                    _RC = pVal;
                }
            }
        }
        catch (Exception e)
        {_RC = "! Failure !";}
        return _RC;
    }
    /**
     * Binds nothing and returns 0, which main ignores.
     */
    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        // $INCLUDE F.AA.ARRANGEMENT
        return 0;
    }
    public int INSERT__I__COMMON()
    {
        // Common-bound variables are looked up only while null, so a reused instance keeps its
        // existing bindings.
        if (_TODAY == null)
                    {
                        _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON",87,"TODAY");
                    }
        if (_RUNNING_IN_JBASE == null)
                    {
                        _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
                    }

        // $INSERT I_COMMON.VARIABLES
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's value after the run.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }
    public int INSERT__I__F_AA_OVERDUE()
    {
        // $INCLUDE F.AA.OVERDUE
        return 0;
    }
    public int INSERT__I__F_AA_PRODUCT()
    {
        // $INCLUDE F.AA.PRODUCT
        return 0;
    }
    public int INSERT__I__EB_MOB_FRMWRK_COMMON()
    {
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // Binds the five enquiry common variables by slot and name on first use; the label methods
        // set these before their argument-less calls and read them after.
        if (_ENQ_SELECTION == null)
                    {
                        _ENQ_SELECTION = session.getCommonNamed( "ENQ",72,"ENQ.SELECTION");
                    }
        if (_R_ENQ == null)
                    {
                        _R_ENQ = session.getCommonNamed( "ENQ",74,"R.ENQ");
                    }
        if (_O_DATA == null)
                    {
                        _O_DATA = session.getCommonNamed( "ENQ",93,"O.DATA");
                    }
        if (_D_FIELDS == null)
                    {
                        _D_FIELDS = session.getCommonNamed( "ENQ",114,"D.FIELDS");
                    }
        if (_D_RANGE_AND_VALUE == null)
                    {
                        _D_RANGE_AND_VALUE = session.getCommonNamed( "ENQ",117,"D.RANGE.AND.VALUE");
                    }

        // $INSERT I_ENQUIRY.COMMON
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        // $INSERT I_EQUATE
        return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    {
        // $INSERT I_F.ACCOUNT
        return 0;
    }
    /**
     * Called by INSTANCE on every lookup: a new instance gets fresh variables from create, and a
     * cached one has its existing variables cleared by reset.
     */
    @Override
    public void init(jSession _Session)
    {
        super.init(_Session);
        if (_NeedInitialise_) create();
                else reset();
    }

    /**
     * Returns the field if set, otherwise the session's cached component, otherwise creates one,
     * caches it in the session and keeps it in the field, so later calls return the field
     * directly.
     */
    public component_APAP_IBS_9_cl getAPAP_IBS()
    {
        if (APAP_IBS != null) return APAP_IBS;
        APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
        if (APAP_IBS == null)
        {
            APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
        }
        return APAP_IBS;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";

        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for every local variable and zeroes the two long counters; the
     * parameters and the common-bound variables are not created here, because invoke and the
     * insert methods supply them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _LOAN_STATUS = jVarFactory.get();
        _Y_ORIG_CONTRACT_DATE = jVarFactory.get();
        _R_AA_PRODUCT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _Y_LIBELLE = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _FN_AA_PRODUCT = jVarFactory.get();
        _ARR_POS = jVarFactory.get();
        _TOTAL_DUES = jVarFactory.get();
        _AA_ARR_OVERDUE_ID = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _COMMITMENT_AMT = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _ID_CNT = 0;
        _AA_ERR_OV = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _LOAN_STATUS_LIB = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _NO_OF_DUES = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _MONTHLY_INSTALLMENT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _Y_FEE = jVarFactory.get();
        _AMT_DUES_3 = jVarFactory.get();
        _AMT_DUES_2 = jVarFactory.get();
        _AMT_DUES_1 = jVarFactory.get();
        _ENQ_DATA = jVarFactory.get();
        _Y_CUR_CAPITAL = jVarFactory.get();
        _AA_ERR = jVarFactory.get();
        _RET_DATA = jVarFactory.get();
        _R_AA_ARR_OVERDUE = jVarFactory.get();
        _F_AA_ARR_OVERDUE = jVarFactory.get();
        _F_AA_PRODUCT = jVarFactory.get();
        _Y_NEXT_PAYMENT = jVarFactory.get();
        _FN_AA_ARR_OVERDUE = jVarFactory.get();
        _I = 0;
        _APPL_IDS_CNT = jVarFactory.get();
        _Y_PRODUCT_ID = jVarFactory.get();
        _IH = jVarFactory.get();
        _Y_CONDITION = jVarFactory.get();
    }

    /**
     * Covers the same variables as create but clears the existing objects instead of replacing
     * them; it runs on a reused cached instance and so relies on create having run once before.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _LOAN_STATUS.reset();
        _Y_ORIG_CONTRACT_DATE.reset();
        _R_AA_PRODUCT.reset();
        _FN_ACCOUNT.reset();
        _ACCOUNT_ID.reset();
        _Y_LIBELLE.reset();
        _R_AA_ARRANGEMENT.reset();
        _F_AA_ARRANGEMENT.reset();
        _FN_AA_PRODUCT.reset();
        _ARR_POS.reset();
        _TOTAL_DUES.reset();
        _AA_ARR_OVERDUE_ID.reset();
        _FN_AA_ARRANGEMENT.reset();
        _COMMITMENT_AMT.reset();
        _INTEREST_RATE.reset();
        _ID_CNT = 0;
        _AA_ERR_OV.reset();
        _Y_DATE.reset();
        _LOAN_STATUS_LIB.reset();
        _ACC_POS.reset();
        _NO_OF_DUES.reset();
        _F_ACCOUNT.reset();
        _MONTHLY_INSTALLMENT.reset();
        _PASSED_NO.reset();
        _ARRANGEMENT_ID.reset();
        _Y_FEE.reset();
        _AMT_DUES_3.reset();
        _AMT_DUES_2.reset();
        _AMT_DUES_1.reset();
        _ENQ_DATA.reset();
        _Y_CUR_CAPITAL.reset();
        _AA_ERR.reset();
        _RET_DATA.reset();
        _R_AA_ARR_OVERDUE.reset();
        _F_AA_ARR_OVERDUE.reset();
        _F_AA_PRODUCT.reset();
        _Y_NEXT_PAYMENT.reset();
        _FN_AA_ARR_OVERDUE.reset();
        _I = 0;
        _APPL_IDS_CNT.reset();
        _Y_PRODUCT_ID.reset();
        _IH.reset();
        _Y_CONDITION.reset();
    }

    /**
     * Besides the locals, this also clears both parameters, which reset and release leave alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOAN_STATUS.CLEAR();
        _Y_ORIG_CONTRACT_DATE.CLEAR();
        _R_AA_PRODUCT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _Y_LIBELLE.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _FN_AA_PRODUCT.CLEAR();
        _ARR_POS.CLEAR();
        _TOTAL_DUES.CLEAR();
        _AA_ARR_OVERDUE_ID.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _COMMITMENT_AMT.CLEAR();
        _INTEREST_RATE.CLEAR();
        _ID_CNT = 0;
        _AA_ERR_OV.CLEAR();
        _Y_DATE.CLEAR();
        _LOAN_STATUS_LIB.CLEAR();
        _ACC_POS.CLEAR();
        _NO_OF_DUES.CLEAR();
        _F_ACCOUNT.CLEAR();
        _MOB_REQUEST.CLEAR();
        _MONTHLY_INSTALLMENT.CLEAR();
        _PASSED_NO.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _Y_FEE.CLEAR();
        _AMT_DUES_3.CLEAR();
        _AMT_DUES_2.CLEAR();
        _AMT_DUES_1.CLEAR();
        _ENQ_DATA.CLEAR();
        _Y_CUR_CAPITAL.CLEAR();
        _AA_ERR.CLEAR();
        _RET_DATA.CLEAR();
        _R_AA_ARR_OVERDUE.CLEAR();
        _F_AA_ARR_OVERDUE.CLEAR();
        _F_AA_PRODUCT.CLEAR();
        _Y_NEXT_PAYMENT.CLEAR();
        _FN_AA_ARR_OVERDUE.CLEAR();
        _I = 0;
        _APPL_IDS_CNT.CLEAR();
        _Y_PRODUCT_ID.CLEAR();
        _IH.CLEAR();
        _MOB_RESPONSE.CLEAR();
        _Y_CONDITION.CLEAR();
    }

    /**
     * invoke calls this after each run to release every local jVar before the instance is
     * re-cached; the parameters and common-bound variables are not touched.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _LOAN_STATUS.release();
        _Y_ORIG_CONTRACT_DATE.release();
        _R_AA_PRODUCT.release();
        _FN_ACCOUNT.release();
        _ACCOUNT_ID.release();
        _Y_LIBELLE.release();
        _R_AA_ARRANGEMENT.release();
        _F_AA_ARRANGEMENT.release();
        _FN_AA_PRODUCT.release();
        _ARR_POS.release();
        _TOTAL_DUES.release();
        _AA_ARR_OVERDUE_ID.release();
        _FN_AA_ARRANGEMENT.release();
        _COMMITMENT_AMT.release();
        _INTEREST_RATE.release();
        _ID_CNT = 0;
        _AA_ERR_OV.release();
        _Y_DATE.release();
        _LOAN_STATUS_LIB.release();
        _ACC_POS.release();
        _NO_OF_DUES.release();
        _F_ACCOUNT.release();
        _MONTHLY_INSTALLMENT.release();
        _PASSED_NO.release();
        _ARRANGEMENT_ID.release();
        _Y_FEE.release();
        _AMT_DUES_3.release();
        _AMT_DUES_2.release();
        _AMT_DUES_1.release();
        _ENQ_DATA.release();
        _Y_CUR_CAPITAL.release();
        _AA_ERR.release();
        _RET_DATA.release();
        _R_AA_ARR_OVERDUE.release();
        _F_AA_ARR_OVERDUE.release();
        _F_AA_PRODUCT.release();
        _Y_NEXT_PAYMENT.release();
        _FN_AA_ARR_OVERDUE.release();
        _I = 0;
        _APPL_IDS_CNT.release();
        _Y_PRODUCT_ID.release();
        _IH.release();
        _Y_CONDITION.release();
    }

    /**
     * Shorthand that performs the call-stack check.
     */
    protected void GOSUB(int _Sys_ReturnTo){GOSUB(_Sys_ReturnTo, true);}

    /**
     * With check set, a failed call-stack check puts the session in the exit state and sends -3 to
     * check without running anything. Only label 0 dispatches, to main; any other label runs
     * nothing, and check receives -1.
     */
    protected void GOSUB(int _Sys_ReturnTo,boolean check)
    {
        int _Sys_PostGlobus = -1;

        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnTo = -3;
                _Sys_PostGlobus = -3;
            }
        }

        switch(_Sys_ReturnTo)
        {
                case 0: _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }
    /**
     * Resumes a label without the call-stack check; invoke uses it for a positive label returned
     * by main.
     */
    protected void CB(int _Sys_ReturnTo)
    {
        GOSUB(_Sys_ReturnTo, false);
    }

    /**
     * Maps codes 1 to 8 to the names of the matching lbl_ constants for call-stack entries; any
     * other code, including 0 for main, gives an empty name, so GOSUB to main records -gs: alone.
     */
    private String getLabelName(int _Sys_ReturnTo)
    {
        if (_Sys_ReturnTo==1) return("INITIALISE");
        if (_Sys_ReturnTo==2) return("GET_ACT_STATUS");
        if (_Sys_ReturnTo==3) return("GET_AA_ARR_OVERDUE");
        if (_Sys_ReturnTo==4) return("GET_AA_LOAN_REPORT_FOOTER");
        if (_Sys_ReturnTo==5) return("GET_AA_LOAN_REPORT_HEADER");
        if (_Sys_ReturnTo==6) return("PROCESS");
        if (_Sys_ReturnTo==7) return("GET_AA_LOAN_NEXT_PAYMENT");
        if (_Sys_ReturnTo==8) return("GET_AA_LOAN_STATUS");
        return("");

    }

    /**
     * Fills the shared static array on first use, in the same order as invoke's two parameters.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "MOB.REQUEST";
            _paramList_[1] = "MOB.RESPONSE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in declared order; a new array is built on each
     * call.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_MOB_REQUEST,_MOB_RESPONSE};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "MOB.REQUEST";
            _paramList_[1] = "MOB.RESPONSE";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no matching field, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _DataStructureNames = new StringBuilder();
        boolean _first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _DataStructureNames.append(sFM);
                _first = false;
                _DataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(_DataStructureNames.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, the static String[] field of that name
     * is read and its entries are joined with field marks. A missing field or any reflection error
     * is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object dsn)
    {
        String name = dsn.toString();
        StringBuilder _DataStructureFields = new StringBuilder();
        Field f;
        try
        {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f != null) {
                String[] value = (String[]) f.get(null);
                boolean _first = true;
                for (String st : value)
                {
                    if (!_first) _DataStructureFields.append(sFM);
                    _first = false;
                    _DataStructureFields.append(st);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(_DataStructureFields.toString());
    }

    /**
     * Lists the eleven routine names this class calls, through stubs or routine instances, one
     * entry per distinct routine.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[11];
        list[0]="REDO.BL.GET.ARRANGEMENT";
        list[1]="OPF";
        list[2]="E.AA.BUILD.ARR.COND";
        list[3]="F.READ";
        list[4]="E.MB.AA.REPORT.HEADER";
        list[5]="REDO.GET.NEXT.PAYMENT.AMOUNT";
        list[6]="REDO.E.GET.OUT.BALANCE";
        list[7]="REDO.NOFILE.AA.OVERVIEW.PAYSCH";
        list[8]="REDO.E.GET.OS.AMT";
        list[9]="REDO.CK.PAYOFF.ESTATUS";
        list[10]="E.AA.GET.ARR.NEXT.PAYMENT";
        return list;
    }

    /**
     * Fixed metadata, returned identically by the instance and static variants so callers with or
     * without an instance agree.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.LOAN.ACCT.OPTFMT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.LOAN.ACCT.OPTFMT.b";
    }

    public String getCompileInfo()
    {
        return "1701692753030\t04 Dec 2023 17:55:53\tDEVELOPER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701692753030\t04 Dec 2023 17:55:53\tDEVELOPER\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.IBS";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.IBS";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
