/*
 * Works out a possibly shifted period-end date for one account id. It opens four files through OPF
 * and fetches the ACCOUNT, AZ.ACCOUNT and AZ.SCHEDULES records and a product parameter record
 * through F.READ and EB.READ.PARAMETER. PROCESS_PARA then decides whether to step _PERIOD_END back
 * through CDT. The stage methods share state only through the instance's jVar fields and the
 * session common slots bound by the INSERT methods, and main must call them in its fixed order.
 * Each stage returns LABEL_NULL to let main go on; any other code is handed straight back up. The
 * invoke methods bind the two parameters and run main, while INSTANCE, init and stack let one
 * cached instance per session be reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * AZ GET CAP DATE 
 *
 */
@SuppressWarnings("unused")
public class AZ_GET_CAP_DATE_cl extends jRunTime {

    /**
     * Lazily resolves the "AZ.Interest" component. It first uses the field, then the session
     * component cache; only when both are empty does it build a new component and keep whatever
     * putComponentInCache hands back.
     */
    public component_AZ_Interest_16_cl AZ_Interest = null; private component_AZ_Interest_16_cl getAZ_Interest() { if (AZ_Interest != null) return AZ_Interest; AZ_Interest = (component_AZ_Interest_16_cl)getSession().getComponentCache("AZ.Interest"); if (AZ_Interest == null) AZ_Interest = (component_AZ_Interest_16_cl)getSession().putComponentInCache("AZ.Interest", new component_AZ_Interest_16_cl(getSession())); return AZ_Interest; }

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean inMove = false;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
     * elsewhere and clears inMove.
     */
    public void keepMoving() {
    	inMove = true;
    	while (inMove) move();
    }
    /**
     * A single 200 ms pause; an interrupt is swallowed, so the caller's loop just goes round
     * again.
     */
    public void move() {
    	try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    /**
     * Only clears the flag, so a thread inside keepMoving leaves at its next wake-up, at most
     * about 200 ms later.
     */
    public void stopMoving() {
    	inMove = false;
    }

    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;

    /**
     * Stage return codes: LABEL_NULL means "carry on with the next step"; LABEL_EXIT is returned
     * as soon as a called routine leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_READ_AZ_DETAILS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_YESTERDAY = 3;
    protected static final int lbl_READ_AZ_SCHEDULES_DETAILS = 4;
    protected static final int lbl_CALL_FATAL_ERROR = 5;
    protected static final int lbl_PROCESS_PARA = 6;
    protected static final int lbl_READ_APP_DETAILS = 7;

    public jVar _R_AZ_ACCOUNT;
    public jVar _PASSED_CHAR;
    public jVar _FN_AZ_SCHEDULES;
    public jVar _AZS_ERR;
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _EXIT_STAGE;
    public jVar _FN_ACCOUNT;
    public jVar _YESTERDAY;
    public jVar _FV_AZ_SCHEDULES;
    public jVar _R_ACCOUNT;
    public jVar _READ_ERR;
    public jVar _AZ_d_REGION;
    public jVar _APP_ID;
    public jVar _Y_ACCT_ID;
    public jVar _SCH_DATE;
    public jVar _CAP_MODE;
    public jVar _APP_ERR;
    public jVar _R_AZ_SCHEDULES;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _FV_AZ_PRODUCT_PARAMETER;
    public jVar _AZ_d_INT_REPAY;
    public jVar _APP_REC;
    public jVar _RUNNING_IN_JBASE;
    /**
     * 1 only when READ_AZ_DETAILS switched to the id in field 161 of the account record; it is one
     * of the OR-ed triggers in PROCESS_PARA.
     */
    public long _SUB_ACC_FLAG;
    public jVar _FV_ACCOUNT;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _TODAY;
    public jVar _Y_ERR_MSG;
    public jVar _SAVE_Y_ACCT_ID;
    public jVar _DATE_POS;
    public jVar _AZ_d_PRECLOSE_FLAG;
    public jVar _AZ_ERR;
    public jVar _PERIOD_END;

    /**
     * Runs the stages in a fixed order: INITIALISE opens the files and splits AZ$INT.REPAY, and
     * the three read stages each may set _EXIT_STAGE. _EXIT_STAGE only gates PROCESS_PARA; all
     * three read stages run whatever it holds. A non-LABEL_NULL code from any stage is returned at
     * once, skipping the rest.
     */
    protected int main(){
        _l(76, true);
        // Binds TODAY and RUNNING.IN.JBASE and sets precision before any stage runs.
        INSERT__I__COMMON();
        _l(77, true);
        INSERT__I__EQUATE();
        _l(78, true);
        INSERT__I__F_ACCOUNT();
        _l(79, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(80, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(81, true);
        INSERT__I__F_AZ_SCHEDULES();
        _l(82, true);
        // Must run before INITIALISE, which reads _AZ_d_INT_REPAY, and before PROCESS_PARA, which
        // uses the region and preclose flag bound here.
        INSERT__I__AZ_ACCOUNT_COMMON();

        _l(84, 180);
        // Opens the files whose file variables the later F.READ and EB.READ.PARAMETER calls use,
        // so it has to come first.
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

        _l(85, 180);
        _Sys_PostGlobus = lbl_READ_AZ_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

        _l(86, 180);
        // Uses _APP_ID, which READ_AZ_DETAILS takes from field 4 of the AZ.ACCOUNT record.
        _Sys_PostGlobus = lbl_READ_APP_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

        _l(87, 180);
        _Sys_PostGlobus = lbl_READ_AZ_SCHEDULES_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

        // A true _EXIT_STAGE (any failed fetch) skips the date logic, so _PERIOD_END keeps the
        // value passed in.
        _l(88); if (boolVal(NOT(_EXIT_STAGE))) {

            _l(89, 180);
            _Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

            // Restore the sub account id replaced by its master account
            _l(90); if (boolVal(_SAVE_Y_ACCT_ID)) {
                // Puts back the caller's id, so _Y_ACCT_ID ends as it was passed even after the
                // switch to the id in field 161.
                _l(91);
                set(_Y_ACCT_ID, _SAVE_Y_ACCT_ID);
            }
            _l(92);
        }
        _l(93);

        // AZ$INT.REPAY is a session common, so clearing it here means a later call sees an empty
        // value unless something sets it again.
        _l(94);
        set(_AZ_d_INT_REPAY, "");

        _l(95, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Resets the per-call working variables, then opens four files. Each OPF call gets a name
     * string and an empty file variable that the later reads pass back. A call that leaves the
     * session in the exit state stops the stage with LABEL_EXIT.
     */
    protected int lbl_INITIALISE(){
        _l(101);
        set(_EXIT_STAGE, 0L);

        _l(102);
        set(_APP_REC, "");

        _l(103);
        set(_R_AZ_ACCOUNT, "");

        _l(104);
        set(_R_AZ_SCHEDULES, "");

        _l(105);
        set(_APP_ID, "");

        _l(106);
        set(_DATE_POS, "");

        _l(107);
        set(_YESTERDAY, "");

        _l(108);
        set(_R_ACCOUNT, "");

        _l(109);
        set(_SAVE_Y_ACCT_ID, "");

        _l(110);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set(_FV_AZ_ACCOUNT, "");

        _l(111);
        // In unit tests each external routine is reached through a stub looked up by its name;
        // every later call site has the same two-way split.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
        }
        // Checked after every external call so an exit raised inside the callee ends this stage at
        // once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(112);
        set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
        set(_FV_AZ_PRODUCT_PARAMETER, "");

        _l(113);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(114);
        set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
        set(_FV_AZ_SCHEDULES, "");

        _l(115);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(116);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_FV_ACCOUNT, "");

        _l(117);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // The split below must come after the OPF calls and before the common is overwritten:
        // field 2 is copied first, because the next line replaces the whole value with field 1.
        // For example, "Y" FM "S" gives _CAP_MODE "S" and leaves _AZ_d_INT_REPAY as "Y".
        _l(118);
        set(_CAP_MODE, "");

        // AZ$INT.REPAY holds the repay flag in field 1 and the capitalisation mode in field 2
        _l(119);
        set(_CAP_MODE, get(_AZ_d_INT_REPAY, 2L, 0, 0));

        _l(120);
        set(_AZ_d_INT_REPAY, get(_AZ_d_INT_REPAY, 1L, 0, 0));

        _l(121, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fetches the ACCOUNT and AZ.ACCOUNT records for _Y_ACCT_ID. When field 161 of the account is
     * set and no AZ.ACCOUNT record came back, it retries with the id held in field 161. The error
     * from the final AZ.ACCOUNT fetch decides whether the fatal-error path runs. _APP_ID is taken
     * from field 4 of whatever AZ record is left.
     */
    protected int lbl_READ_AZ_DETAILS(){
        _l(131);
        // Cleared on every call because the instance and its fields are reused between
        // invocations.
        _SUB_ACC_FLAG = 0L;

        _l(132);
        if (session.isUnitTest()) {
            // _READ_ERR is filled but never tested; only _AZ_ERR decides the outcome of this
            // stage.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _READ_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _READ_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(133);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // Both parts are needed: field 161 must be non-empty and _R_AZ_ACCOUNT must be empty. An
        // account with its own AZ record is never switched.
        _l(134); if (boolVal(op_and(get(_R_ACCOUNT, 161L, 0, 0), NOT(_R_AZ_ACCOUNT)))) {

            // Sub account: store its id and process the master account instead
            _l(135);
            set(_SAVE_Y_ACCT_ID, _Y_ACCT_ID);

            // Marks the switch so PROCESS_PARA always takes the step-back branch for such
            // accounts.
            _l(136);
            _SUB_ACC_FLAG = 1L;

            _l(137);
            set(_Y_ACCT_ID, get(_R_ACCOUNT, 161L, 0, 0));

            _l(138);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(139);

        // _AZ_ERR here reflects the second fetch when the switch happened, or the first one
        // otherwise.
        _l(142); if (boolVal(_AZ_ERR)) {

            _l(143, 180);
            // Reports through FATAL.ERROR first. If that call leaves the session in the exit
            // state, LABEL_EXIT is returned and _EXIT_STAGE is not set.
            _Sys_PostGlobus = lbl_CALL_FATAL_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

            _l(144);
            set(_EXIT_STAGE, 1L);
        }
        _l(145);

        // Runs even when the fetch failed, in which case _APP_ID is taken from an empty or stale
        // record.
        _l(146);
        set(_APP_ID, get(_R_AZ_ACCOUNT, 4L, 0, 0));

        _l(147, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fetches the product parameter record keyed by _APP_ID into _APP_REC, passing "N" and "" as
     * the second and third arguments. Any error flags _EXIT_STAGE. _APP_REC itself is not read
     * again in the code shown.
     */
    protected int lbl_READ_APP_DETAILS(){
        _l(154);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});
        } else {
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(155); if (boolVal(_APP_ERR)) {

            _l(156);
            set(_EXIT_STAGE, 1L);
        }
        _l(157);

        _l(158, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fetches the AZ.SCHEDULES record under the current _Y_ACCT_ID, so after a switch it is the
     * field-161 id's schedule. A fetch error flags _EXIT_STAGE.
     */
    protected int lbl_READ_AZ_SCHEDULES_DETAILS(){
        _l(165);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _Y_ACCT_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _AZS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _Y_ACCT_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _AZS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(166); if (boolVal(_AZS_ERR)) {

            _l(167);
            set(_EXIT_STAGE, 1L);
        }
        _l(168);

        _l(169, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Chooses whether to step the period end back one time through GET_YESTERDAY. The first branch
     * has five OR-ed triggers: field 8 of the AZ record equals _PERIOD_END; the preclose flag is
     * true; _PERIOD_END equals TODAY while the repay flag is set; field 48 is "CREDIT-CARD" with
     * cap mode "S"; or _SUB_ACC_FLAG is set. Otherwise only a date found in the schedule can
     * trigger it.
     */
    protected int lbl_PROCESS_PARA(){
        // Move the period end back one day when any of these capitalisation conditions holds
        _l(182); if (boolVal(op_or(op_or(op_or(op_or(op_equal(get(_R_AZ_ACCOUNT, 8L, 0, 0), _PERIOD_END), jVarFactory.get(_AZ_d_PRECLOSE_FLAG)), op_and(op_equal(_PERIOD_END, _TODAY), _AZ_d_INT_REPAY)), op_and(op_equal(get(_R_AZ_ACCOUNT, 48L, 0, 0), "CREDIT-CARD"), op_equal(_CAP_MODE, "S"))), _SUB_ACC_FLAG))) {

            // GET_YESTERDAY works on _YESTERDAY, so the date to shift is loaded into it first.
            _l(184);
            set(_YESTERDAY, _PERIOD_END);

            _l(185, 180);
            _Sys_PostGlobus = lbl_GET_YESTERDAY(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

        } else {
            _l(186);

            // Otherwise, look the period end up among the scheduled dates
            _l(190);
            set(_SCH_DATE, get(_R_AZ_SCHEDULES, 2L, 0, 0));

            _l(191);
            // LOCATE writes the position into _DATE_POS; only a result of 0 leads on to the check
            // below, and any other result leaves _PERIOD_END unchanged.
            switch (LOCATE(_PERIOD_END, _SCH_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
                case 0:
                    // Needs a non-empty value in field 6 at that same position, and field 96 of
                    // the AZ record not equal to "Y". For example, with _DATE_POS 3, value 3 of
                    // field 6 must be non-empty.
                    _l(192); if (boolVal(op_and(op_ne(get(_R_AZ_SCHEDULES, Integer.valueOf(6), _DATE_POS, 0), ""), op_ne(get(_R_AZ_ACCOUNT, 96L, 0, 0), "Y")))) {

                        _l(193);
                        set(_YESTERDAY, _PERIOD_END);

                        _l(194, 180);
                        _Sys_PostGlobus = lbl_GET_YESTERDAY(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                    }
                    _l(195);
                    break;
                default:
                    break;
            }
            _l(196);
        }
        _l(197);

        _l(198, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Gets the region into the AZ$REGION common, then passes the region, _YESTERDAY and "-01C" to
     * CDT, which works on _YESTERDAY. The result is copied into _PERIOD_END, the routine's output
     * parameter. An exit state after either call returns LABEL_EXIT before _PERIOD_END is touched.
     */
    protected int lbl_GET_YESTERDAY(){
        _l(203);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AZ.GET.REGION"}).invoke(new Object[]{_AZ_d_REGION});
        } else {
            AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[]{_AZ_d_REGION});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // One calendar day back for the region
        _l(204);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{_AZ_d_REGION, _YESTERDAY, "-01C"});
        } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{_AZ_d_REGION, _YESTERDAY, "-01C"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(205);
        set(_PERIOD_END, _YESTERDAY);

        _l(206, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Builds a multi-field message: field 1 is the routine name, field 3 the current _Y_ACCT_ID
     * (already the field-161 id after a switch) and field 4 a fixed text. Field 2 stays empty. The
     * message is handed to FATAL.ERROR.
     */
    protected int lbl_CALL_FATAL_ERROR(){
        _l(213);
        set(_Y_ERR_MSG, "");

//* Set the Subroutine name
        _l(214);
        set(_Y_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.CAP.DATE");

//* Set the Account Number
        _l(215);
        set(_Y_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_ID);

//* Set the ERROR Message
        _l(216);
        set(_Y_ERR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT NOT FOUND");

        _l(217);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_Y_ERR_MSG});
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_Y_ERR_MSG});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(218, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Generic entry: the argument count must equal getParamList's two names, or a RuntimeException
     * is raised. On NeedRestartException it restarts the run, clears the restart flag, rebuilds
     * the variables with create and calls the two-argument invoke again, repeating until that call
     * finishes without the exception.
     */
    @Override public jVar invoke(Object ... params) { if (params.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments "); while (true) {try {  return invoke(params[0] ,params[1] ); } catch (NeedRestartException e) {invokeRestart("AZ_GET_CAP_DATE_cl", false, getParams());super.setNeedRestart(false);create();}}}
    /**
     * Reuses the session's cached instance when there is one, otherwise builds a new one. Either
     * way init runs, so its variables are created or reset before use.
     */
    public static jRunTime INSTANCE(jSession session) { jRunTime runTime = session.getRuntimeCache("AZ_GET_CAP_DATE_cl"); if (runTime == null) {runTime = new AZ_GET_CAP_DATE_cl();} runTime.init(session); return runTime; }


    /**
     * Add this instance in the JSession cache.
     * @param runTimeInstance Instance to be cached.
     */
    public void stack(AZ_GET_CAP_DATE_cl runTimeInstance) {
        // needInitialise is cleared only when the session accepts the instance, so later init
        // calls reset the variables instead of allocating new ones.
        if (session.setRuntimeCache("AZ_GET_CAP_DATE_cl", runTimeInstance)) {
            needInitialise = false;
        }
    }

    private boolean needInitialise = true;
    public AZ_GET_CAP_DATE_cl() {
        super();
    }
    /**
     * Binds both parameters and saves the precision, because INSERT__I__COMMON changes it. It runs
     * main and turns a JBCCatchableException into a rethrow only when lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE or throws itself. Before any rethrow it releases the variables, restores
     * the precision and puts the instance back in the session cache.
     */
    public jVar invoke(Object  Y$ACCT$ID, Object  PERIOD$END) {
        _Y_ACCT_ID =   toVarNoCache( Y$ACCT$ID);
        _PERIOD_END =   toVarNoCache( PERIOD$END);
        int pre = session.getPrecision();
        invokeStart("AZ_GET_CAP_DATE_cl", false, getParams());
        int returnValue = 0;
        JBCCatchableException exception = null;
        try {
    returnValue = main();
} catch (JBCCatchableException e) {
     	try {
    	    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
    	        exception = e;
    	    }
    	} catch (JBCCatchableException e1) {
            exception = e1;
        }
}
         // A positive code from main is passed back through CB as a label jump; zero or negative
         // codes go to check.
         if (returnValue > 0) CB(returnValue);
         else check(returnValue);
         release();
        invokeStop("AZ_GET_CAP_DATE_cl", false, getParams());
        session.setPrecision(pre);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AZ.GET.CAP.DATE";
    }
    
    public static String getBASICNameStatic() {
        return "AZ.GET.CAP.DATE";
    }

    /**
     * Fixed count; the static twin below returns the same 90.
     */
    public int getNbLines() {
        return 90;
    }

    public static int getNbLinesStatic () {
        return 90;
    }

	private String[] varList = null;
	/**
	 * Built once per instance. Each entry is NAME(type), the format getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList() {
		if (varList != null) return varList;

		varList = new String[34];
		varList[0] = "APP.ERR(jVar)";
		varList[1] = "APP.ID(jVar)";
		varList[2] = "APP.REC(jVar)";
		varList[3] = "AZ$INT.REPAY(Common:AZCOM:52)";
		varList[4] = "AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
		varList[5] = "AZ$REGION(Common:AZCOM:9)";
		varList[6] = "AZ.ERR(jVar)";
		varList[7] = "AZS.ERR(jVar)";
		varList[8] = "CAP.MODE(jVar)";
		varList[9] = "DATE.POS(jVar)";
		varList[10] = "EXIT.STAGE(jVar)";
		varList[11] = "FN.ACCOUNT(jVar)";
		varList[12] = "FN.AZ.ACCOUNT(jVar)";
		varList[13] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
		varList[14] = "FN.AZ.SCHEDULES(jVar)";
		varList[15] = "FV.ACCOUNT(jVar)";
		varList[16] = "FV.AZ.ACCOUNT(jVar)";
		varList[17] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
		varList[18] = "FV.AZ.SCHEDULES(jVar)";
		varList[19] = "PASSED.CHAR(jVar)";
		varList[20] = "PASSED.NO(jVar)";
		varList[21] = "PERIOD.END(jVar)";
		varList[22] = "R.ACCOUNT(jVar)";
		varList[23] = "R.AZ.ACCOUNT(jVar)";
		varList[24] = "R.AZ.SCHEDULES(jVar)";
		varList[25] = "READ.ERR(jVar)";
		varList[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[27] = "SAVE.Y.ACCT.ID(jVar)";
		varList[28] = "SCH.DATE(jVar)";
		varList[29] = "SUB.ACC.FLAG(long)";
		varList[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		varList[31] = "Y.ACCT.ID(jVar)";
		varList[32] = "Y.ERR.MSG(jVar)";
		varList[33] = "YESTERDAY(jVar)";
		return varList;
	}

    /**
     * Takes the text before the last "(" and converts it with jSystem.convertNameVar to get the
     * Java field name. It looks in this class first, then the direct superclass. A long field
     * comes back through String.valueOf and other fields are read as jVar. Any failure, such as no
     * such field or a null field, yields "N/A".
     */
    public String getVarValue(String varName) {
    	String type = "";
		String sName = "";
    	String str = "jVar";
		int i = varName.lastIndexOf("(");
		sName = varName;
		if (i > 0) {
			sName = varName.substring(0, i);
			type = varName.substring(i + 1, varName.length() - 1);
			str = type;
		}
    	sName = jSystem.convertNameVar(sName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(sName);
				// The type is replaced by the reflected class name, so the suffix given in varName
				// is only a default here.
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(sName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (type.equals("String")) {
	    		return (String)fld.get(this);
			} else if (!type.equals("unknow")) {
	    		return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
    }

    /**
     * Unlike getVarValue, the branch is chosen by the suffix in varName, not by reflection.
     * "SUB.ACC.FLAG(long)" with "1" sets the long to 1, while "YESTERDAY(jVar)" calls set on the
     * jVar in place. A non-numeric value for a long, or any other failure, returns "! Failure !".
     */
    public String setVarValue(String varName, String val) {
    	String type = "";
		String sName = "";
    	String str = "jVar";
		int i = varName.lastIndexOf("(");
		sName = varName;
		// The check is i > 0, so a name with no "(" (i = -1) keeps the whole text as its name and
		// an empty type, which leads to the jVar branch.
		if (i > 0) {
			sName = varName.substring(0, i);
			type = varName.substring(i + 1, varName.length() - 1);
			str = type;
		}
    	sName = jSystem.convertNameVar(sName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(sName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(val));
			else {
				if (type.equals("String")) {
					fld.set(this, val);
				} else {
					((jVar)fld.get(this)).set(val);
				}
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
    }

    /**
     * Bound only once per instance; the null check keeps the first common binding.
     */
    private void INSERT__I__COMMON_pont() {
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
    }

    private void INSERT__I__COMMON_initial() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
    }

    /**
     * Binds the TODAY and RUNNING.IN.JBASE commons if still unbound, clears _PASSED_NO and
     * _PASSED_CHAR, then picks the precision. A true RUNNING.IN.JBASE gives 13 and anything else
     * gives 6; invoke restores the caller's value afterwards.
     */
    public int INSERT__I__COMMON() {
        // I.COMMON
        if (_TODAY == null) INSERT__I__COMMON_pont() ; 
        if (_RUNNING_IN_JBASE == null) INSERT__I__COMMON_initial() ; 
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13); 

} else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6); 


}
        _l(260, "I_COMMON", false);
        return 0;

    }

     /**
      * Binds the region (slot 9) and preclose flag (slot 48) of the AZCOM common block, each only
      * while still null.
      */
     private void INSERT__I__AZ_ACCOUNT_COMMON_pont() {
          if (_AZ_d_REGION == null) {
              _AZ_d_REGION = session.getCommonNamed("AZCOM", 9, "AZ$REGION");
          }
          if (_AZ_d_PRECLOSE_FLAG == null) {
              _AZ_d_PRECLOSE_FLAG = session.getCommonNamed("AZCOM", 48, "AZ$PRECLOSE.FLAG");
          }
     }

     /**
      * AZ$INT.REPAY sits in slot 52 of AZCOM; main clears it at the end of every run.
      */
     private void INSERT__I__AZ_ACCOUNT_COMMON_initial() {
          if (_AZ_d_INT_REPAY == null) {
              _AZ_d_INT_REPAY = session.getCommonNamed("AZCOM", 52, "AZ$INT.REPAY");
          }
     }

     /**
      * Always binds both groups; their null checks make repeat calls cheap.
      */
     public int INSERT__I__AZ_ACCOUNT_COMMON() {
          // AZ.ACCOUNT.COMMON
          INSERT__I__AZ_ACCOUNT_COMMON_pont() ; 
          INSERT__I__AZ_ACCOUNT_COMMON_initial() ; 
          return 0;

     }

    /**
     * Does nothing and returns 0, like the other empty INSERT methods below; main still calls each
     * in turn.
     */
    public int INSERT__I__F_AZ_SCHEDULES() {
        // F.AZ.SCHEDULES
        return 0;

    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        // F.AZ.ACCOUNT
        return 0;

    }

    public int INSERT__I__EQUATE() {
        // EQUATE
        return 0;

    }

    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
        // F.AZ.PRODUCT.PARAMETER
        return 0;

    }

    public int INSERT__I__F_ACCOUNT() {
        // F.ACCOUNT
        return 0;

    }
    /**
     * The first use allocates every working jVar. Once stack has cached the instance, later uses
     * reset the same objects instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (needInitialise) create();
        else            reset();
    }

	private String[] componentList = null;
	/**
	 * Built once per instance; the array is sized 2 but only index 0 is filled.
	 */
	public String[] getComponentList() {
		if (componentList != null) return componentList;

		componentList = new String[2];
		componentList[0] = "AZ.Interest";
		return componentList;
	}

    /**
     * Allocates the per-call jVars. _Y_ACCT_ID and _PERIOD_END are left out because the
     * two-argument invoke rebinds them on every call.
     */
    public void create() {
        _R_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FN_AZ_SCHEDULES = jVarFactory.get();
        _AZS_ERR = jVarFactory.get();
        _FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
        _EXIT_STAGE = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _YESTERDAY = jVarFactory.get();
        _FV_AZ_SCHEDULES = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _APP_ID = jVarFactory.get();
        _SCH_DATE = jVarFactory.get();
        _CAP_MODE = jVarFactory.get();
        _APP_ERR = jVarFactory.get();
        _R_AZ_SCHEDULES = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
        _APP_REC = jVarFactory.get();
        _SUB_ACC_FLAG = 0L;
        _FV_ACCOUNT = jVarFactory.get();
        _FV_AZ_ACCOUNT = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _SAVE_Y_ACCT_ID = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
    }

    /**
     * Same set as create, so each reused instance starts its call with cleared working variables.
     */
    public void reset() {
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _FN_AZ_SCHEDULES.reset();
        _AZS_ERR.reset();
        _FN_AZ_PRODUCT_PARAMETER.reset();
        _EXIT_STAGE.reset();
        _FN_ACCOUNT.reset();
        _YESTERDAY.reset();
        _FV_AZ_SCHEDULES.reset();
        _R_ACCOUNT.reset();
        _READ_ERR.reset();
        _APP_ID.reset();
        _SCH_DATE.reset();
        _CAP_MODE.reset();
        _APP_ERR.reset();
        _R_AZ_SCHEDULES.reset();
        _FN_AZ_ACCOUNT.reset();
        _PASSED_NO.reset();
        _FV_AZ_PRODUCT_PARAMETER.reset();
        _APP_REC.reset();
        _SUB_ACC_FLAG = 0L;
        _FV_ACCOUNT.reset();
        _FV_AZ_ACCOUNT.reset();
        _Y_ERR_MSG.reset();
        _SAVE_Y_ACCT_ID.reset();
        _DATE_POS.reset();
        _AZ_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_AZ_SCHEDULES.CLEAR();
        _AZS_ERR.CLEAR();
        _FN_AZ_PRODUCT_PARAMETER.CLEAR();
        _EXIT_STAGE.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _YESTERDAY.CLEAR();
        _FV_AZ_SCHEDULES.CLEAR();
        _R_ACCOUNT.CLEAR();
        _READ_ERR.CLEAR();
        _APP_ID.CLEAR();
        _Y_ACCT_ID.CLEAR();
        _SCH_DATE.CLEAR();
        _CAP_MODE.CLEAR();
        _APP_ERR.CLEAR();
        _R_AZ_SCHEDULES.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _FV_AZ_PRODUCT_PARAMETER.CLEAR();
        _APP_REC.CLEAR();
        _SUB_ACC_FLAG = 0L;
        _FV_ACCOUNT.CLEAR();
        _FV_AZ_ACCOUNT.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _SAVE_Y_ACCT_ID.CLEAR();
        _DATE_POS.CLEAR();
        _AZ_ERR.CLEAR();
        _PERIOD_END.CLEAR();
    }

    /**
     * Called once per run by invoke after main finishes; _Y_ACCT_ID and _PERIOD_END are not
     * released here.
     */
    public void release() {
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _FN_AZ_SCHEDULES.release();
        _AZS_ERR.release();
        _FN_AZ_PRODUCT_PARAMETER.release();
        _EXIT_STAGE.release();
        _FN_ACCOUNT.release();
        _YESTERDAY.release();
        _FV_AZ_SCHEDULES.release();
        _R_ACCOUNT.release();
        _READ_ERR.release();
        _APP_ID.release();
        _SCH_DATE.release();
        _CAP_MODE.release();
        _APP_ERR.release();
        _R_AZ_SCHEDULES.release();
        _FN_AZ_ACCOUNT.release();
        _PASSED_NO.release();
        _FV_AZ_PRODUCT_PARAMETER.release();
        _APP_REC.release();
        _SUB_ACC_FLAG = 0L;
        _FV_ACCOUNT.release();
        _FV_AZ_ACCOUNT.release();
        _Y_ERR_MSG.release();
        _SAVE_Y_ACCT_ID.release();
        _DATE_POS.release();
        _AZ_ERR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With push set, the call-stack check runs first; if it throws, the session goes to the exit
     * state and LABEL_EXIT is passed to check. Only the main label is run; any other label leaves
     * x at -1 for check.
     */
    protected void GOSUB(int label, boolean push) {
        int x = -1;
        if (push) {
            try {
                checkCallStack("-gs:"+ getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                x = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
            x=main();
            break;
        }
        check(x);
    }

    /**
     * Continues at a label returned by main without another call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    
    /**
     * Supplies the name used in the "-gs:" call-stack tag; an unknown id, main included, gives "".
     */
    private String getLabelName(int label) {
        if (label == lbl_READ_AZ_DETAILS) return "READ_AZ_DETAILS";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_GET_YESTERDAY) return "GET_YESTERDAY";
        if (label == lbl_READ_AZ_SCHEDULES_DETAILS) return "READ_AZ_SCHEDULES_DETAILS";
        if (label == lbl_CALL_FATAL_ERROR) return "CALL_FATAL_ERROR";
        if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
        if (label == lbl_READ_APP_DETAILS) return "READ_APP_DETAILS";
        return "";
    }

	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first fills it.
	 */
	private static String[] paramList = null;
	/**
	 * Get the list of parameters of the call
	 * @return list of parameters name
	 */
	public String[] getParamList() {
		if (paramList != null) return paramList;
		
		paramList = new String[2];
		paramList[0] = "Y.ACCT.ID";
		paramList[1] = "PERIOD.END";
		return paramList;
	}
	
	/**
	 * Get the value of the parameters of the call
	 * @return list of parameters value (jVar)
	 */
    public jVar[] getParams() {
    	// Returns a new array each time holding the current parameter jVars, in the same order as
    	// getParamList.
    	jVar[] params = new jVar[2];
    	params[0] = _Y_ACCT_ID;
    	params[1] = _PERIOD_END;
        return params;
    }

	/**
	 * Get the list of parameters of the call (statically)
	 * @return list of parameters name
	 */
	public static String[] getParamListStatic() {
		if (paramList != null) return paramList;
		
		paramList = new String[2];
		paramList[0] = "Y.ACCT.ID";
		paramList[1] = "PERIOD.END";
		return paramList;
	}

	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix and joins the
	 * rest of each name with sFM. For example, a field named with the prefix plus "A_B" is listed
	 * as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: "A.B" maps to the prefixed field "A_B", whose static
	 * String[] is joined with sFM. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameField) {
		String name = nameField.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value: values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			// Structure doesn't exist
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the ten routine names this routine declares as dependencies; a new array is built on
	 * each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] data = new String[10];
		data[0] = "FATAL.ERROR";
		data[1] = "CDT";
		data[2] = "OPF";
		data[3] = "AZ.GET.REGION";
		data[4] = "F.READ";
		data[5] = "EB.READ.PARAMETER";
		data[6] = "SEQSX";
		data[7] = "CHARX";
		data[8] = "CHARSX";
		data[9] = "SEQX";
		return data;
	}

	/**
	 * Returns a fixed source path string, identical in both the instance and static forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.GET.CAP.DATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.GET.CAP.DATE.b";
	}

	/**
	 * Returns one fixed tab-separated info string; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019035261\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019035261\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
	}
	
	/**
	 * The "AZ.Interest" package name here matches the component key used by getAZ_Interest.
	 */
	public String getPackageBasic() {
		return "AZ.Interest";
	}
	
	public static String getPackageBasicStatic() {
		return "AZ.Interest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance and static forms return the same fixed version text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Always the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
