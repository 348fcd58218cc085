/*
 * Works out overdue days for the contract named by EB.SystemTables' IdNew and leaves the result in
 * two field-mark lists held by EB.Foundation: pay types (CPayTypes) and overdue days
 * (COvrdueDays). main runs INITIALISE and then CALC_OVERDUE_DAYS. INITIALISE loads the payment due
 * record into the dimensioned array _R_PD_PAYMENT_DUE, collects the start dates of the balance
 * records held by PD.Foundation, and reads the asset class update mode. CALC_OVERDUE_DAYS walks
 * the due dates from last to first, loads each date's balance record through LOAD_BALANCES, and
 * passes each matching pay type to UPDATE_COMMON_VARIABLES. The label methods share state only
 * through instance fields and return LABEL_NULL to let main go on; invoke adds session
 * bookkeeping, error handling and restart, and the instance is cached per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_GET_OVERDUE_DAYS_cl extends jRunTime {
    /**
     * Component objects filled lazily by the private getters below, from the session's component
     * cache, so one run shares them with other routines in the same session.
     */
    public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_PD_Contract_16_cl PD_Contract = null;
    public component_PD_Config_14_cl PD_Config = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables with create; stack clears it once the
     * session cache accepts this instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ERR_ASST;
    public jVar _BCK_V;
    public jVar _F_PD_PAYMENT_DUE;
    /**
     * Value of the asset class update field from the asset class parameter; LOAD_BALANCES compares
     * it with "SOD".
     */
    public jVar _PD_ASSET_CLASS_SOD_EOD;
    public jVar _tmp_C_d_LN_OD_PRD;
    public jVar _CONTRACT_ID;
    public jVar _PD_CAPTURE;
    /**
     * Balance record for the due date being processed, rebuilt by LOAD_BALANCES for each date and
     * searched by pay type in CALC_OVERDUE_DAYS.
     */
    public jVar _R_PD_BALANCES;
    public jVar _F_ASSET_CLASS_PARAMETER;
    /**
     * Payment due record split into one element per field by MATPARSE; it is sized to the
     * PaymentDue_AuditDateTime position.
     */
    public jVar _R_PD_PAYMENT_DUE;
    /**
     * Plain long, unlike the other counters, so reset, CLEAR and release assign 0 to it directly.
     */
    public long _CNT_BAL;
    public jVar _OVERDUE_SUM;
    public jVar _PD_ID;
    public jVar _POS;
    /**
     * Start dates of the balance records held in common, in the same order, so the position LOCATE
     * finds here is also the position of that record in PD.Foundation's RPdBalances.
     */
    public jVar _REC_START_DTES;
    public jVar _R_PAYMENT_DUE;
    public jVar _BAL_DATE;
    public jVar _R_ASSET_CLASS_PARAM;
    /**
     * Value position of the current pay type inside the balance record's amount type field, set by
     * LOCATE and used by UPDATE_COMMON_VARIABLES to read the matching outstanding amount.
     */
    public jVar _TYPE_FND;
    public jVar _PARAM_ID;
    public jVar _F_PD_BALANCES;
    public jVar _tmp_R_d_PD_BALANCES;
    public jVar _BAL_ID;
    public jVar _IO_ERR;
    /**
     * Position of the due date within _REC_START_DTES, set by LOCATE in LOAD_BALANCES.
     */
    public jVar _DATE_POS;
    public jVar _tmp_C_d_OVRDUE_DAYS;
    /**
     * Error from the payment due read; while it is non-empty CALC_OVERDUE_DAYS does no work and
     * the common lists stay empty.
     */
    public jVar _PD_ERR;
    public jVar _CNT;
    public jVar _NO_PAYMENTS_DUE;
    public jVar _NO_PAY_TYPES;
    /**
     * True only when the system runs in batch mode and the current service name starts with COB.
     */
    public jVar _DUR_COB;
    public jVar _CURR_PD_BALREC;
    public jVar _NO_OF_BALS;
    public jVar _CNTR;
    public jVar _PAY_TYPE;
    /**
     * Returned by GOSUB's stack check failure path; any label result other than LABEL_NULL makes
     * main return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Result every label method returns to mean "carry on with the next step".
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0, the only label GOSUB dispatches; getLabelName gives no name for it.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_LOAD_BALANCES = 2;
    protected static final int lbl_UPDATE_COMMON_VARIABLES = 3;
    protected static final int lbl_CALC_OVERDUE_DAYS = 4;


    public void keepMoving() {
        // Blocks the calling thread, sleeping once per turn through move, until _inMove_ turns
        // false.
        for (this._inMove_ = true; this._inMove_; this.move()) {
        }

    }

    public void move() {
        try {
            // Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps waiting until
            // stopMoving clears the flag.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        this._l(70, 180);
        // INITIALISE must run first: it fills _R_PD_PAYMENT_DUE, _PD_ERR, _REC_START_DTES,
        // _DUR_COB and the asset class mode that CALC_OVERDUE_DAYS and LOAD_BALANCES read.
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(71, 180);
            this._Sys_PostGlobus = this.lbl_CALC_OVERDUE_DAYS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            } else {
                this._l(72, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
    }

    /**
     * Loads all inputs for the calculation. The payment due record comes from file, or from common
     * when the application is PD.CAPTURE or when the read fails while CLnOdPrd is set. The balance
     * start dates, the COB flag and the asset class mode are also set here.
     */
    protected int lbl_INITIALISE() {
        this._l(78);
        set(this._F_PD_BALANCES, "");
        this._l(79);
        set(this._F_PD_PAYMENT_DUE, "");
        this._l(80);
        set(this._R_PD_PAYMENT_DUE, "");
        this._l(81);
        // Both common lists are emptied before they are built, so results of an earlier contract
        // in the same session never get mixed in.
        this.getEB_Foundation().setCPayTypes("");
        this.getEB_Foundation().setCOvrdueDays("");
        this._l(82);
        set(this._IO_ERR, "");
        this._l(83);
        set(this._PD_ERR, "");
        this._l(84);
        set(this._PD_CAPTURE, op_equal(this.getEB_SystemTables().getApplication(), "PD.CAPTURE"));
        this._l(85);
        set(this._CONTRACT_ID, this.getEB_SystemTables().getIdNew());
        this._l(86);
        // LD and MG contracts keep their payment due record under a "PD"-prefixed id
        if (boolVal(op_match(fGet(this._CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), op_cat("LD", Character.valueOf(jAtVariable.VM)).concat("MG")))) {
            // For a contract id such as LD1234 the payment due id becomes PDLD1234; an id that
            // does not start with LD or MG is used as it stands.
            this._l(87);
            set(this._PD_ID, op_cat("PD", this._CONTRACT_ID));
        } else {
            this._l(88);
            this._l(89);
            set(this._PD_ID, this._CONTRACT_ID);
        }

        this._l(90);
        this._l(91);
        // V temporarily holds the payment due record size for DIM, then is restored
        set(this._BCK_V, this.getEB_SystemTables().getV());
        this._l(92);
        this.getEB_SystemTables().setV(this.getPD_Contract()._PaymentDue_AuditDateTime);
        this._l(93);
        // DIM uses the current V as the array size, which is why V is switched to the payment due
        // field count just above.
        this.DIM(this._R_PD_PAYMENT_DUE, new Object[]{this.getEB_SystemTables().getV()});
        this._l(94);
        if (boolVal(NOT(this._PD_CAPTURE))) {
            this._l(95);
            set(this._R_PAYMENT_DUE, this.getPD_Contract().PaymentDue_Read(this._PD_ID, this._PD_ERR));
            this._l(96);
            // MATPARSE splits the record on field marks into the elements of _R_PD_PAYMENT_DUE.
            this.MATPARSE(this._R_PD_PAYMENT_DUE, null, null, this._R_PAYMENT_DUE, jAtVariable.FM, null);
        }

        this._l(98);
        this._l(99);
        // Takes the record from common in two cases: a PD.CAPTURE run, or a failed read while
        // CLnOdPrd is non-empty. Clearing _PD_ERR then lets CALC_OVERDUE_DAYS run. A failed read
        // with CLnOdPrd empty keeps the error, and no overdue days are produced.
        if (boolVal(op_or(op_and(this._PD_ERR, this.getEB_Foundation().getCLnOdPrd()), this._PD_CAPTURE))) {
            this._l(100);
            set(this._PD_ERR, "");
            this._l(101);
            this.MATPARSE(this._R_PD_PAYMENT_DUE, null, null, this.getPD_Foundation().getRPdPaymentDue(), jAtVariable.FM, null);
        }

        this._l(102);
        this._l(103);
        // V is restored only after both possible MATPARSE calls, so any later code that reads V
        // sees the value it had before this routine.
        this.getEB_SystemTables().setV(this._BCK_V);
        this._l(105);
        set(this._REC_START_DTES, "");
        this._l(106);
        set(this._tmp_R_d_PD_BALANCES, this.getPD_Foundation().getRPdBalances());
        this._l(107);
        set(this._NO_OF_BALS, DCOUNT(this._tmp_R_d_PD_BALANCES, Character.valueOf(jAtVariable.FM)));
        this._l(108);
        this.getPD_Foundation().setRPdBalances(this._tmp_R_d_PD_BALANCES);
        this._l(109);

        // Collect the start date of every balance record held in common
        for (long balIndex = 1L; this._TestFor_(balIndex, this._NO_OF_BALS, 1L); balIndex = this._inc2(this._CNT_BAL, 1L)) {
            this._CNT_BAL = balIndex;
            this._isContinue_ = false;
            this._l(110);
            set(this._CURR_PD_BALREC, get(this.getPD_Foundation().getRPdBalances(), this._CNT_BAL, 0, 0));
            this._l(111);
            set(this._REC_START_DTES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(this._CURR_PD_BALREC, this.getPD_Config()._Balances_BalRecordStartDate, 1, 0));
            this._l(112);
            balIndex = this._CNT_BAL;
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(113);
        set(this._DUR_COB, "");
        this._l(114);
        // Running in batch mode under the COB service
        set(this._DUR_COB, op_and(op_equal(get(this.getEB_SystemTables().getRSpfSystem(), this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"), op_equal(fGet(get(this.getEB_Service().getRTsaStatus(), this.getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
        this._l(115);
        set(this._ERR_ASST, "");
        this._l(116);
        set(this._R_ASSET_CLASS_PARAM, "");
        this._l(117);
        set(this._PD_ASSET_CLASS_SOD_EOD, "");
        this._l(119);
        set(this._PARAM_ID, "");
        this._l(120);
        // Reads the asset class parameter record into _R_ASSET_CLASS_PARAM, with its id, file
        // variable and error passed back through the other arguments.
        this.getST_CompanyCreation().EbReadParameter("F.ASSET.CLASS.PARAMETER", "N", "", this._R_ASSET_CLASS_PARAM, this._PARAM_ID, this._F_ASSET_CLASS_PARAMETER, this._ERR_ASST);
        this._l(121);
        set(this._PD_ASSET_CLASS_SOD_EOD, get(this._R_ASSET_CLASS_PARAM, this.getST_AssetProcessing()._AssetClassParameter_AcpAssetClassUpdate, 0, 0));
        this._l(123, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the pay type and overdue day lists in EB.Foundation from the payment due record, then
     * appends a final ALL entry paired with the largest overdue value. Nothing happens when
     * _PD_ERR is set.
     */
    protected int lbl_CALC_OVERDUE_DAYS() {
        this._l(127);
        if (boolVal(NOT(this._PD_ERR))) {
            this._l(129);
            set(this._NO_PAYMENTS_DUE, DCOUNT(aGet(this._R_PD_PAYMENT_DUE, new Object[]{this.getPD_Contract()._PaymentDue_PaymentDteDue}), Character.valueOf(jAtVariable.VM)));
            this._l(130);

            // Walk the due dates from the latest back to the first
            jVar paymentCounter = jVarFactory.get(this._NO_PAYMENTS_DUE);
            // Counts down with step -1 to 1; with three due dates _CNT takes 3, 2, 1, and with
            // none the body does not run.
            while (this._TestFor_(paymentCounter, 1L, -1L)) {
                set(this._CNT, paymentCounter);
                this._isContinue_ = false;
                this._l(131);
                set(this._NO_PAY_TYPES, DCOUNT(get(aGet(this._R_PD_PAYMENT_DUE, new Object[]{this.getPD_Contract()._PaymentDue_PayType}), Integer.valueOf(1), this._CNT, 0), Character.valueOf(jAtVariable.SM)));
                this._l(132, 180);
                // The balance record has to be loaded before the inner loop, because each pay type
                // of this date is searched in _R_PD_BALANCES.
                this._Sys_PostGlobus = this.lbl_LOAD_BALANCES();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }

                this._l(133);
                jVar payTypeCounter = jVarFactory.get(1);

                // Runs _CNTR from 1 to _NO_PAY_TYPES over the pay types of the current due date.
                while (this._TestFor_(payTypeCounter, this._NO_PAY_TYPES, 1L)) {
                    set(this._CNTR, payTypeCounter);
                    this._isContinue_ = false;
                    this._l(135);
                    set(this._PAY_TYPE, get(aGet(this._R_PD_PAYMENT_DUE, new Object[]{this.getPD_Contract()._PaymentDue_PayType}), new Object[]{Integer.valueOf(1), this._CNT, this._CNTR}));
                    this._l(136);
                    // Only pay types not yet recorded in common are considered
                    switch (this.LOCATE(this._PAY_TYPE, this.getEB_Foundation().getCPayTypes(), this._POS, 2)) {
                        // Because the walk starts at the latest due date, a pay type is entered
                        // once, from the latest date whose balance still has an outstanding amount
                        // for it; older dates are then skipped for that type.
                        case 1:
                            this._l(137);
                            // Searches the pay type among the values of the balance amount type
                            // field; the 0 branch uses the position LOCATE stored in _TYPE_FND.
                            switch (this.LOCATE(this._PAY_TYPE, this._R_PD_BALANCES, Integer.valueOf(this.getPD_Config()._Balances_BalAmtType), Integer.valueOf(1), Integer.valueOf(0), null, null, this._TYPE_FND, 1)) {
                                case 0:
                                    this._l(138, 180);
                                    this._Sys_PostGlobus = this.lbl_UPDATE_COMMON_VARIABLES();
                                    if (this._Sys_PostGlobus != LABEL_NULL) {
                                        return this._Sys_PostGlobus;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            this._l(139);
                            break;
                        default:
                            break;
                    }

                    if (this._isBreak_) {
                        break;
                    }

                    this._l(140);
                    this._l(141);
                    set(payTypeCounter, this._CNTR);
                    set(payTypeCounter, this._inc2(this._CNTR, 1L));
                }

                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
                this._l(142);
                set(paymentCounter, this._CNT);
                set(paymentCounter, this._inc2(this._CNT, -1L));
            }

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(144);
            set(this._tmp_C_d_OVRDUE_DAYS, this.getEB_Foundation().getCOvrdueDays());
            this._l(145);
            set(this._OVERDUE_SUM, MAXIMUM(this._tmp_C_d_OVRDUE_DAYS));
            this._l(146);
            this.getEB_Foundation().setCOvrdueDays(this._tmp_C_d_OVRDUE_DAYS);
            this._l(147);
            // Each append puts a field mark before the new value, so lists built from empty start
            // with an empty field. After pay types IN and PR with overdue days 5 and 12, the lists
            // end with IN, PR, ALL and 5, 12, 12.
            this.getEB_Foundation().setCPayTypes(op_cat(this.getEB_Foundation().getCPayTypes(), jAtVariable.FM).concat("ALL"));
            this._l(148);
            this.getEB_Foundation().setCOvrdueDays(op_cat(this.getEB_Foundation().getCOvrdueDays(), jAtVariable.FM).concat(this._OVERDUE_SUM));
        }

        this._l(149);
        this._l(151, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the balance record for due date _CNT into _R_PD_BALANCES. During a COB run with SOD
     * asset class update it looks in common first and then on file; otherwise it reads the file
     * first and falls back to common.
     */
    protected int lbl_LOAD_BALANCES() {
        this._l(156);
        set(this._R_PD_BALANCES, "");
        this._l(157);
        set(this._BAL_DATE, get(aGet(this._R_PD_PAYMENT_DUE, new Object[]{this.getPD_Contract()._PaymentDue_PaymentDteDue}), Integer.valueOf(1), this._CNT, 0));
        this._l(163);
        // SOD asset class update during COB: prefer the balances held in common, else read the file
        if (boolVal(op_and(op_equal(this._PD_ASSET_CLASS_SOD_EOD, "SOD"), this._DUR_COB))) {
            this._l(164);
            switch (this.LOCATE(this._BAL_DATE, this._REC_START_DTES, this._DATE_POS, 1)) {
                case 0:
                    this._l(165);
                    set(this._R_PD_BALANCES, RAISE(get(this.getPD_Foundation().getRPdBalances(), this._DATE_POS, 0, 0)));
                default:
                    this._l(166);
                    this._l(167);
                    if (boolVal(NOT(this._R_PD_BALANCES))) {
                        this._l(168);
                        set(this._BAL_ID, op_cat(this._PD_ID, "-").concat(this._BAL_DATE));
                        this._l(169);
                        set(this._R_PD_BALANCES, this.getPD_Config().Balances_Read(this._BAL_ID, this._IO_ERR));
                    }

                    this._l(170);
            }
        } else {
            this._l(171);
            this._l(172);
            set(this._BAL_ID, op_cat(this._PD_ID, "-").concat(this._BAL_DATE));
            this._l(173);
            set(this._R_PD_BALANCES, this.getPD_Config().Balances_Read(this._BAL_ID, this._IO_ERR));
            this._l(175);
            if (boolVal(NOT(this._R_PD_BALANCES))) {
                this._l(176);
                set(this._IO_ERR, "");
                this._l(177);
                switch (this.LOCATE(this._BAL_DATE, this._REC_START_DTES, this._DATE_POS, 1)) {
                    case 0:
                        this._l(178);
                        set(this._R_PD_BALANCES, RAISE(get(this.getPD_Foundation().getRPdBalances(), this._DATE_POS, 0, 0)));
                    default:
                        this._l(179);
                }
            }

            this._l(180);
        }

        this._l(181);
        this._l(183, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one pay type and one overdue value to the common lists when the current balance
     * still has an outstanding amount.
     */
    protected int lbl_UPDATE_COMMON_VARIABLES() {
        this._l(187);
        // Record the pay type and its overdue days only when an amount is still outstanding
        if (boolVal(op_ne(get(this._R_PD_BALANCES, Integer.valueOf(this.getPD_Config()._Balances_BalCurrOsAmt), this._TYPE_FND, 0), 0L))) {
            this._l(188);
            // Both lists get exactly one entry in the same pass, so position n of CPayTypes always
            // pairs with position n of COvrdueDays.
            this.getEB_Foundation().setCPayTypes(op_cat(this.getEB_Foundation().getCPayTypes(), jAtVariable.FM).concat(this._PAY_TYPE));
            this._l(189);
            set(this._tmp_C_d_LN_OD_PRD, this.getEB_Foundation().getCLnOdPrd());
            this._l(190);
            // The balance record's overdue days are used only when they are non-zero and CLnOdPrd
            // is empty. Otherwise CLnOdPrd is recorded, so a non-empty CLnOdPrd overrides every
            // pay type's value.
            if (boolVal(op_and(get(this._R_PD_BALANCES, this.getPD_Config()._Balances_BalNoDaysOverdue, 0, 0), NOT(this._tmp_C_d_LN_OD_PRD)))) {
                this._l(191);
                this.getEB_Foundation().setCOvrdueDays(op_cat(this.getEB_Foundation().getCOvrdueDays(), jAtVariable.FM).concat(get(this._R_PD_BALANCES, this.getPD_Config()._Balances_BalNoDaysOverdue, 0, 0)));
            } else {
                this._l(192);
                this._l(193);
                this.getEB_Foundation().setCOvrdueDays(op_cat(this.getEB_Foundation().getCOvrdueDays(), jAtVariable.FM).concat(this.getEB_Foundation().getCLnOdPrd()));
            }

            this._l(194);
        }

        this._l(195);
        this._l(196, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PD.GET.OVERDUE.DAYS has 0 arguments ");
        } else {
            while (true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException e) {
                    // On a restart request the restart is logged, the flag is cleared and create
                    // allocates fresh variables; the loop then runs invoke again from the start.
                    this.invokeRestart("PD_GET_OVERDUE_DAYS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session.getRuntimeCache("PD_GET_OVERDUE_DAYS_cl");
        if (runtime == null) {
            runtime = new PD_GET_OVERDUE_DAYS_cl();
        }
        runtime.init(session);

        return runtime;
    }

    public void stack(PD_GET_OVERDUE_DAYS_cl runtime) {
        // The _NeedInitialise_ flag is cleared only if the session accepts the instance into its
        // cache, which makes the next init reset the variables rather than create new ones.
        if (this.session.setRuntimeCache("PD_GET_OVERDUE_DAYS_cl", runtime)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // The session precision is saved so it can be restored after the run, whatever the routine
        // changed.
        int precision = this.session.getPrecision();
        this.invokeStart("PD_GET_OVERDUE_DAYS_cl", false, new jVar[0]);
        JBCCatchableException failure = null;
        int result = 0;

        try {
            // main's result stays 0 when an exception is thrown, so check(0) runs in that case.
            result = this.main();
        } catch (JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
                // rethrow; an exception from that handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    failure = e;
                }
            } catch (JBCCatchableException catchError) {
                failure = catchError;
            }
        }

        // A positive result is a label to jump to, handled through CB; zero or negative results go
        // to check.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }

        // Cleanup, precision restore and caching happen before any rethrow, so a failed run still
        // releases its variables and returns the instance to the cache.
        this.release();
        this.invokeStop("PD_GET_OVERDUE_DAYS_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        if (failure != null) {
            throw failure;
        } else {
            // The routine result is whatever _Sys_RetRoutine holds after the run.
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "PD.GET.OVERDUE.DAYS";
    }

    public static String getBASICNameStatic() {
        return "PD.GET.OVERDUE.DAYS";
    }

    public int getNbLines() {
        // Fixed line count reported with the BASIC name, matching the static variant.
        return 97;
    }

    public static int getNbLinesStatic() {
        return 97;
    }

    public String[] getVarList() {
        // Built once and cached; each name carries its type in parentheses, the format getVarValue
        // and setVarValue parse.
        if (this._varList_ == null) {
            String[] names = new String[35];
            names[0] = "BAL.DATE(jVar)";
            names[1] = "BAL.ID(jVar)";
            names[2] = "BCK.V(jVar)";
            names[3] = "CNT(jVar)";
            names[4] = "CNT.BAL(long)";
            names[5] = "CNTR(jVar)";
            names[6] = "CONTRACT.ID(jVar)";
            names[7] = "CURR.PD.BALREC(jVar)";
            names[8] = "DATE.POS(jVar)";
            names[9] = "DUR.COB(jVar)";
            names[10] = "ERR.ASST(jVar)";
            names[11] = "F.ASSET.CLASS.PARAMETER(jVar)";
            names[12] = "F.PD.BALANCES(jVar)";
            names[13] = "F.PD.PAYMENT.DUE(jVar)";
            names[14] = "IO.ERR(jVar)";
            names[15] = "NO.OF.BALS(jVar)";
            names[16] = "NO.PAY.TYPES(jVar)";
            names[17] = "NO.PAYMENTS.DUE(jVar)";
            names[18] = "OVERDUE.SUM(jVar)";
            names[19] = "PARAM.ID(jVar)";
            names[20] = "PAY.TYPE(jVar)";
            names[21] = "PD.ASSET.CLASS.SOD.EOD(jVar)";
            names[22] = "PD.CAPTURE(jVar)";
            names[23] = "PD.ERR(jVar)";
            names[24] = "PD.ID(jVar)";
            names[25] = "POS(jVar)";
            names[26] = "R.ASSET.CLASS.PARAM(jVar)";
            names[27] = "R.PAYMENT.DUE(jVar)";
            names[28] = "R.PD.BALANCES(jVar)";
            names[29] = "R.PD.PAYMENT.DUE(jVar)";
            names[30] = "REC.START.DTES(jVar)";
            names[31] = "TYPE.FND(jVar)";
            names[32] = "tmp.C$LN.OD.PRD(jVar)";
            names[33] = "tmp.C$OVRDUE.DAYS(jVar)";
            names[34] = "tmp.R$PD.BALANCES(jVar)";
            this._varList_ = names;
        }

        return this._varList_;
    }

    public String getVarValue(String name) {
        // A suffix such as "CNT.BAL(long)" is split into name "CNT.BAL" and type "long"; a name
        // with no parenthesis keeps type jVar.
        int openParen = name.lastIndexOf("(");
        String varType = "jVar";
        if (openParen > 0) {
            varType = name.substring(openParen + 1, name.length() - 1);
            name = name.substring(0, openParen);
        }

        // jSystem.convertNameVar turns the variable name into the Java field name, which is looked
        // up on this class and then on its superclass.
        String fieldName = jSystem.convertNameVar(name);

        try {
            Field field = null;
            Class type = this.getClass();

            String fieldType;
            try {
                field = type.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }

            // Output format follows the field's Java type, not the suffix; any field of another
            // type is treated as a jVar. Any reflection or cast failure gives "N/A".
            if (fieldType.equals("long")) {
                return String.valueOf((Long) field.get(this));
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf((Long) field.get(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int openParen = name.lastIndexOf("(");
        String varType = "jVar";
        String fieldName;
        if (openParen > 0) {
            varType = name.substring(openParen + 1, name.length() - 1);
            name = name.substring(0, openParen);
        }

        fieldName = jSystem.convertNameVar(name);

        try {
            Field field = null;
            Class type = this.getClass();

            try {
                field = type.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // Unlike getVarValue, the suffix decides how the value is stored. A long suffix parses
            // the text, and a bad number ends in "! Failure !"; a jVar is updated in place, not
            // replaced.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        // create on first use or after a restart, reset when the instance came back from the
        // session cache.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
        // Lazy lookup: the field is used if set; otherwise the session cache is asked by component
        // name, and on a miss a new component is built and stored, keeping the object
        // putComponentInCache returns.
        if (this.ST_AssetProcessing != null) {
            return this.ST_AssetProcessing;
        } else {
            this.ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) this.getSession().getComponentCache("ST.AssetProcessing");
            if (this.ST_AssetProcessing == null) {
                this.ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) this.getSession().putComponentInCache("ST.AssetProcessing", new component_ST_AssetProcessing_22_cl(this.getSession()));
            }

            return this.ST_AssetProcessing;
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        // Used only to read the TSA status for the COB check in INITIALISE.
        if (this.EB_Service != null) {
            return this.EB_Service;
        } else {
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
            if (this.EB_Service == null) {
                this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
            }

            return this.EB_Service;
        }
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        // Supplies the payment due read and the payment due field positions.
        if (this.PD_Contract != null) {
            return this.PD_Contract;
        } else {
            this.PD_Contract = (component_PD_Contract_16_cl) this.getSession().getComponentCache("PD.Contract");
            if (this.PD_Contract == null) {
                this.PD_Contract = (component_PD_Contract_16_cl) this.getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(this.getSession()));
            }

            return this.PD_Contract;
        }
    }

    private component_PD_Config_14_cl getPD_Config() {
        // Supplies the balance read and the balance field positions.
        if (this.PD_Config != null) {
            return this.PD_Config;
        } else {
            this.PD_Config = (component_PD_Config_14_cl) this.getSession().getComponentCache("PD.Config");
            if (this.PD_Config == null) {
                this.PD_Config = (component_PD_Config_14_cl) this.getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(this.getSession()));
            }

            return this.PD_Config;
        }
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        // Holds the common pay type, overdue day and CLnOdPrd values this routine reads and
        // writes.
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        } else {
            this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
            if (this.EB_Foundation == null) {
                this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
            }

            return this.EB_Foundation;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Used only to read the asset class parameter.
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        } else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
            if (this.ST_CompanyCreation == null) {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
            }

            return this.ST_CompanyCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Supplies the application name, IdNew, V, and the system record used for the batch mode
        // check.
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    private component_PD_Foundation_18_cl getPD_Foundation() {
        // Holds the common payment due record and balance list used as fallbacks.
        if (this.PD_Foundation != null) {
            return this.PD_Foundation;
        } else {
            this.PD_Foundation = (component_PD_Foundation_18_cl) this.getSession().getComponentCache("PD.Foundation");
            if (this.PD_Foundation == null) {
                this.PD_Foundation = (component_PD_Foundation_18_cl) this.getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(this.getSession()));
            }

            return this.PD_Foundation;
        }
    }

    public String[] getComponentList() {
        // Cached list of the component cache keys used by the getters above.
        if (this._componentList_ == null) {
            String[] components = new String[9];
            components[0] = "ST.AssetProcessing";
            components[1] = "EB.Service";
            components[2] = "PD.Contract";
            components[3] = "PD.Config";
            components[4] = "EB.Foundation";
            components[5] = "ST.CompanyCreation";
            components[6] = "EB.SystemTables";
            components[7] = "PD.Foundation";
            this._componentList_ = components;
        }

        return this._componentList_;
    }

    public void create() {
        // Allocates a new jVar for every variable; invoke also calls it after a restart so nothing
        // from the interrupted run is carried over.
        this._ERR_ASST = jVarFactory.get();
        this._BCK_V = jVarFactory.get();
        this._F_PD_PAYMENT_DUE = jVarFactory.get();
        this._PD_ASSET_CLASS_SOD_EOD = jVarFactory.get();
        this._tmp_C_d_LN_OD_PRD = jVarFactory.get();
        this._CONTRACT_ID = jVarFactory.get();
        this._PD_CAPTURE = jVarFactory.get();
        this._R_PD_BALANCES = jVarFactory.get();
        this._F_ASSET_CLASS_PARAMETER = jVarFactory.get();
        this._R_PD_PAYMENT_DUE = jVarFactory.get();
        this._CNT_BAL = 0L;
        this._OVERDUE_SUM = jVarFactory.get();
        this._PD_ID = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._REC_START_DTES = jVarFactory.get();
        this._R_PAYMENT_DUE = jVarFactory.get();
        this._BAL_DATE = jVarFactory.get();
        this._R_ASSET_CLASS_PARAM = jVarFactory.get();
        this._TYPE_FND = jVarFactory.get();
        this._PARAM_ID = jVarFactory.get();
        this._F_PD_BALANCES = jVarFactory.get();
        this._tmp_R_d_PD_BALANCES = jVarFactory.get();
        this._BAL_ID = jVarFactory.get();
        this._IO_ERR = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();
        this._tmp_C_d_OVRDUE_DAYS = jVarFactory.get();
        this._PD_ERR = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._NO_PAYMENTS_DUE = jVarFactory.get();
        this._NO_PAY_TYPES = jVarFactory.get();
        this._DUR_COB = jVarFactory.get();
        this._CURR_PD_BALREC = jVarFactory.get();
        this._NO_OF_BALS = jVarFactory.get();
        this._CNTR = jVarFactory.get();
        this._PAY_TYPE = jVarFactory.get();
    }

    public void reset() {
        // Reuses the existing jVar objects of a cached instance, putting each back to its initial
        // state.
        this._ERR_ASST.reset();
        this._BCK_V.reset();
        this._F_PD_PAYMENT_DUE.reset();
        this._PD_ASSET_CLASS_SOD_EOD.reset();
        this._tmp_C_d_LN_OD_PRD.reset();
        this._CONTRACT_ID.reset();
        this._PD_CAPTURE.reset();
        this._R_PD_BALANCES.reset();
        this._F_ASSET_CLASS_PARAMETER.reset();
        this._R_PD_PAYMENT_DUE.reset();
        this._CNT_BAL = 0L;
        this._OVERDUE_SUM.reset();
        this._PD_ID.reset();
        this._POS.reset();
        this._REC_START_DTES.reset();
        this._R_PAYMENT_DUE.reset();
        this._BAL_DATE.reset();
        this._R_ASSET_CLASS_PARAM.reset();
        this._TYPE_FND.reset();
        this._PARAM_ID.reset();
        this._F_PD_BALANCES.reset();
        this._tmp_R_d_PD_BALANCES.reset();
        this._BAL_ID.reset();
        this._IO_ERR.reset();
        this._DATE_POS.reset();
        this._tmp_C_d_OVRDUE_DAYS.reset();
        this._PD_ERR.reset();
        this._CNT.reset();
        this._NO_PAYMENTS_DUE.reset();
        this._NO_PAY_TYPES.reset();
        this._DUR_COB.reset();
        this._CURR_PD_BALREC.reset();
        this._NO_OF_BALS.reset();
        this._CNTR.reset();
        this._PAY_TYPE.reset();
    }

    public void CLEAR() {
        // Clears every variable of the routine, together with _file0001.
        this._file0001.CLEAR();
        this._ERR_ASST.CLEAR();
        this._BCK_V.CLEAR();
        this._F_PD_PAYMENT_DUE.CLEAR();
        this._PD_ASSET_CLASS_SOD_EOD.CLEAR();
        this._tmp_C_d_LN_OD_PRD.CLEAR();
        this._CONTRACT_ID.CLEAR();
        this._PD_CAPTURE.CLEAR();
        this._R_PD_BALANCES.CLEAR();
        this._F_ASSET_CLASS_PARAMETER.CLEAR();
        this._R_PD_PAYMENT_DUE.CLEAR();
        this._CNT_BAL = 0L;
        this._OVERDUE_SUM.CLEAR();
        this._PD_ID.CLEAR();
        this._POS.CLEAR();
        this._REC_START_DTES.CLEAR();
        this._R_PAYMENT_DUE.CLEAR();
        this._BAL_DATE.CLEAR();
        this._R_ASSET_CLASS_PARAM.CLEAR();
        this._TYPE_FND.CLEAR();
        this._PARAM_ID.CLEAR();
        this._F_PD_BALANCES.CLEAR();
        this._tmp_R_d_PD_BALANCES.CLEAR();
        this._BAL_ID.CLEAR();
        this._IO_ERR.CLEAR();
        this._DATE_POS.CLEAR();
        this._tmp_C_d_OVRDUE_DAYS.CLEAR();
        this._PD_ERR.CLEAR();
        this._CNT.CLEAR();
        this._NO_PAYMENTS_DUE.CLEAR();
        this._NO_PAY_TYPES.CLEAR();
        this._DUR_COB.CLEAR();
        this._CURR_PD_BALREC.CLEAR();
        this._NO_OF_BALS.CLEAR();
        this._CNTR.CLEAR();
        this._PAY_TYPE.CLEAR();
    }

    public void release() {
        // Run at the end of every invoke, before the instance goes back to the session cache.
        this._ERR_ASST.release();
        this._BCK_V.release();
        this._F_PD_PAYMENT_DUE.release();
        this._PD_ASSET_CLASS_SOD_EOD.release();
        this._tmp_C_d_LN_OD_PRD.release();
        this._CONTRACT_ID.release();
        this._PD_CAPTURE.release();
        this._R_PD_BALANCES.release();
        this._F_ASSET_CLASS_PARAMETER.release();
        this._R_PD_PAYMENT_DUE.release();
        this._CNT_BAL = 0L;
        this._OVERDUE_SUM.release();
        this._PD_ID.release();
        this._POS.release();
        this._REC_START_DTES.release();
        this._R_PAYMENT_DUE.release();
        this._BAL_DATE.release();
        this._R_ASSET_CLASS_PARAM.release();
        this._TYPE_FND.release();
        this._PARAM_ID.release();
        this._F_PD_BALANCES.release();
        this._tmp_R_d_PD_BALANCES.release();
        this._BAL_ID.release();
        this._IO_ERR.release();
        this._DATE_POS.release();
        this._tmp_C_d_OVRDUE_DAYS.release();
        this._PD_ERR.release();
        this._CNT.release();
        this._NO_PAYMENTS_DUE.release();
        this._NO_PAY_TYPES.release();
        this._DUR_COB.release();
        this._CURR_PD_BALREC.release();
        this._NO_OF_BALS.release();
        this._CNTR.release();
        this._PAY_TYPE.release();
    }

    protected void GOSUB(int label) {
        // Runs a label with the call stack check on.
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        // If the stack check throws, the session's subroutine state is set to LABEL_EXIT and the
        // label becomes -3, so no label code runs.
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }

        // Only label 0 runs code; main's result falls through into check. Any other label reaches
        // check with -1, or -3 after a failed stack check.
        switch (label) {
            case 0:
                result = this.main();
            default:
                this.check(result);
        }
    }

    protected void CB(int label) {
        // Same as GOSUB without the call stack check; invoke uses it for positive results from
        // main.
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Gives the name used in the call stack entry, so label 2 is recorded as
        // "-gs:LOAD_BALANCES"; labels without a name, main among them, give "".
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "LOAD_BALANCES";
        } else if (label == 3) {
            return "UPDATE_COMMON_VARIABLES";
        } else {
            return label == 4 ? "CALC_OVERDUE_DAYS" : "";
        }
    }

    public String[] getParamList() {
        // Lazily creates one shared empty array, since the routine has no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // Always a new empty array, matching the zero-argument check in invoke.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        // Collects public fields whose names start with the hidden-fields prefix, strips it and
        // turns underscores into dots, so a field named with suffix AB_CD yields AB.CD. Names are
        // joined with field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }

                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // Reverses the name mapping of getDataStructureNames and reads the static String array
            // of that field. A missing field throws, and the exception is swallowed, giving an
            // empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get((Object) null);
                boolean first = true;

                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }

                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // This routine declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Returns a fixed source path string, the same one as the static variant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.GET.OVERDUE.DAYS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.GET.OVERDUE.DAYS.b";
    }

    public String getCompileInfo() {
        // Returns a fixed tab-separated string, the same one as the static variant.
        return "1588020195952\t27 Apr 2020 20:43:15\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020195952\t27 Apr 2020 20:43:15\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        // Package name in dotted form, matching getComponentList's naming style.
        return "PD.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "PD.Foundation";
    }

    public String getImportBasic() {
        // Java package of the generated classes.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Fixed version label, the same as the static variant.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
