/*
 * Looks up client-condition details for a payment using the files named F.POR.CLIENTCONDITIONS$ARC
 * and F.POR.CLIENTCONDITIONS.CONCAT$ARC. It builds a key from the first two fields of the input,
 * reads an index record of candidate IDs, and keeps each ID whose stored record matches the input
 * in its first three fields. Fields 4 to 23 of the chosen record become the 20 fields of the
 * details output. A missing record leaves the response output holding an error. Instances are
 * cached per session: INSTANCE fetches or builds one, init recreates or resets its variables, and
 * invoke runs main, releases the variables and hands the instance back to the cache through stack.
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

public class PaymentWorkflowService_getClientConditionsArc_38_cl extends
        jRunTime {

    /**
     * Filled lazily by getPP_PaymentWorkflowService, which first looks in the session component
     * cache and only then builds a new component.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop checks it before each 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * The loop in main tests _isBreak_ and _loop_ on each pass and puts both back to their start
     * values after it ends, so a cached instance starts the next call clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack sets it false once the session has
     * accepted this instance into its cache, and later inits then only reset the variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;

    /**
     * The 18 working variables from here on are built by create and cleared by reset and release.
     * The three parameters _iClientCondDetails, _oClientDetails and _oReverseResponse are not
     * touched by those methods; invoke assigns them on every call.
     */
    public jVar _POS;

    public jVar _ftNum;

    public jVar _clientConditionsID;

    public jVar _rPorClientConditions;

    public jVar _FN_POR_CLIENTCONDITIONS_CONCAT;

    public jVar _tableSuffix;

    public jVar _theList;

    public jVar _oClientCondList;

    public jVar _errPorClientConditions;

    public jVar _oClientDetails;

    public jVar _fPorClientConditions;

    public jVar _R_POR_CLIENTCONDITIONS;

    public jVar _ERR_POR_CLIENTCONDITIONS_CONCAT;

    public jVar _clientID;

    public jVar _iClientCondDetails;

    public jVar _F_POR_CLIENTCONDITIONS_CONCAT;

    public jVar _R_POR_CLIENTCONDITIONS_CONCAT;

    public jVar _oReverseResponse;

    public jVar _fnPorClientConditions;

    public jVar _ERR_POR_CLIENTCONDITIONS;

    public jVar _iClientCondContext;

    /**
     * Blocks the calling thread until another thread calls stopMoving, polling the flag after each
     * move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt only cuts this sleep short, and keepMoving then goes straight
     * back into its loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main returns LABEL_EXIT (-3) when a called routine leaves the session in that state, and
     * LABEL_NULL (-1) on every other way out. Neither value is above zero, so invoke always passes
     * the result to check rather than to CB.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * The only label GOSUB dispatches on; it runs main.
     */
    protected final static int main = 0;

    protected int main() {
        // The six INSERT hooks each return 0 and change nothing, so main starts its work with the
        // Start log.
        _l(17, true);
        INSERT__I__EQUATE();
        _l(18, true);
        INSERT__I__F_POR_CLIENTCONDITIONS();
        _l(19, true);
        INSERT__I__ClientConditionsService__ClientCondDetails();
        _l(20, true);
        INSERT__I__ClientConditionsService__ClientDetails();
        _l(21, true);
        INSERT__I__ClientConditionsService__ClientCondContext();
        _l(22, true);
        INSERT__I__ClientConditionsService__ClientCondList();
        _l(31);
        // Every helper call in main follows this pattern. In unit-test mode the session stub
        // registered under the routine's name gets the same argument array; otherwise the
        // routine's session instance is invoked. The LABEL_EXIT check right after each call lets
        // the called routine end this one at once, which also skips the End log.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {
                    "Start",
                    "PaymentWorkflowService.getClientConditionsArc",
                    "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "Start",
                            "PaymentWorkflowService.getClientConditionsArc",
                            "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(32);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] {
                            "Version",
                            "PaymentWorkflowService.getClientConditionsArc",
                            "Task - 1662605, Date - 14-Mar-2016",
                            "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "Version",
                            "PaymentWorkflowService.getClientConditionsArc",
                            "Task - 1662605, Date - 14-Mar-2016",
                            "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(33);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] {
                            "Input Parameter",
                            "PaymentWorkflowService.getClientConditionsArc",
                            op_cat("iClientCondDetails : <",
                                    _iClientCondDetails).concat(">"),
                            "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "Input Parameter",
                            "PaymentWorkflowService.getClientConditionsArc",
                            op_cat("iClientCondDetails : <",
                                    _iClientCondDetails).concat(">"),
                            "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Both outputs are cleared before any lookup, so every early return leaves them empty
        // unless the code below sets the response.
        _l(35);
        set(_tableSuffix, "");
        _l(36);
        set(_oClientDetails, "");
        _l(37);
        set(_oReverseResponse, "");
        // All lookups below read the input through this copy. Field 1, field 2 and field 3 of it
        // drive the key and the match test.
        _l(39);
        set(_iClientCondContext, _iClientCondDetails);
        // OPF receives the file name and an empty handle variable. Every later F.READ on this file
        // passes the same pair.
        _l(41);
        set(_fnPorClientConditions, "F.POR.CLIENTCONDITIONS$ARC");
        _l(42);
        set(_fPorClientConditions, "");
        _l(44);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _fnPorClientConditions, _fPorClientConditions });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _fnPorClientConditions, _fPorClientConditions });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(47);
        set(_FN_POR_CLIENTCONDITIONS_CONCAT,
                "F.POR.CLIENTCONDITIONS.CONCAT$ARC");
        _l(48);
        set(_F_POR_CLIENTCONDITIONS_CONCAT, "");
        _l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_POR_CLIENTCONDITIONS_CONCAT, _F_POR_CLIENTCONDITIONS_CONCAT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_POR_CLIENTCONDITIONS_CONCAT, _F_POR_CLIENTCONDITIONS_CONCAT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(50);
        set(_R_POR_CLIENTCONDITIONS_CONCAT, "");
        _l(51);
        set(_ERR_POR_CLIENTCONDITIONS_CONCAT, "");
        // The index key joins input fields 1 and 2 with a hyphen. For example, field 1 "C100" and
        // field 2 "FT77" give "C100-FT77", and _ftNum becomes "FT77" for the fallback read.
        _l(53);
        set(_clientConditionsID, op_cat(get(_iClientCondContext, 1L, 0, 0), "-")
                .concat(get(_iClientCondContext, 2L, 0, 0)));
        _l(54);
        set(_ftNum, get(_iClientCondContext, 2L, 0, 0));
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_POR_CLIENTCONDITIONS_CONCAT, _clientConditionsID,
                            _R_POR_CLIENTCONDITIONS_CONCAT, _F_POR_CLIENTCONDITIONS_CONCAT,
                            _ERR_POR_CLIENTCONDITIONS_CONCAT });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_POR_CLIENTCONDITIONS_CONCAT, _clientConditionsID,
                            _R_POR_CLIENTCONDITIONS_CONCAT, _F_POR_CLIENTCONDITIONS_CONCAT,
                            _ERR_POR_CLIENTCONDITIONS_CONCAT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(57);
        // A set error flag from the index read means there is no candidate list. The routine then
        // ends with an empty match list and empty outputs, without writing the End logs.
        if (boolVal(_ERR_POR_CLIENTCONDITIONS_CONCAT)) {
            _l(58);
            set(_oClientCondList, "");
            _l(59, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(60);
        _l(62);

        do {
            _isContinue_ = false;
            _l(63);
            // REMOVE takes the next delimited ID from the index record and returns the delimiter
            // code in _POS. The read position advances on every pass, so each ID is visited once,
            // in stored order.
            REMOVE(_clientID, _R_POR_CLIENTCONDITIONS_CONCAT, _POS);
            _l(65);
            // The loop stops when the ID and the delimiter code joined together are false. This
            // happens at the end of the record, where the ID is empty and the code is zero. An
            // empty ID followed by a real delimiter still gives a true value, so that pass goes on
            // to a read.
            if (_isBreak_ || !boolVal(op_cat(_clientID, _POS))) {
                break;
            }

            _l(67);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { _fnPorClientConditions, _clientID, _R_POR_CLIENTCONDITIONS,
                                _fPorClientConditions, _ERR_POR_CLIENTCONDITIONS });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _fnPorClientConditions, _clientID, _R_POR_CLIENTCONDITIONS,
                                _fPorClientConditions, _ERR_POR_CLIENTCONDITIONS });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(68);
            // A failed read of any candidate ends the whole routine at once. Matches found so far
            // are dropped, and both outputs stay empty.
            if (boolVal(_ERR_POR_CLIENTCONDITIONS)) {
                _l(69, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(70);
            _l(72);
            // A candidate matches only if fields 1, 2 and 3 of its record are each equal to the
            // same fields of the input. A record with "C100", "FT77" and "X" matches an input with
            // those three values, but it does not match if only field 3 differs.
            if (boolVal(op_and(op_and(
                    op_equal(get(_R_POR_CLIENTCONDITIONS, 1L, 0, 0),
                            get(_iClientCondContext, 1L, 0, 0)),
                    op_equal(get(_R_POR_CLIENTCONDITIONS, 2L, 0, 0),
                            get(_iClientCondContext, 2L, 0, 0))),
                    op_equal(get(_R_POR_CLIENTCONDITIONS, 3L, 0, 0),
                            get(_iClientCondContext, 3L, 0, 0))))) {
                // Value position -1 appends, so field 1 of the list gains one value per matching
                // ID, in loop order.
                _l(73);
                set(_oClientCondList, 1, -1, 0, _clientID);
            }
            _l(74);
            _l(76);
        } while (!_isBreak_ && _loop_);

        // These flags are instance fields, and the instance is reused from the session cache, so
        // they must be restored here for the next call's loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(78);
        set(_theList, _oClientCondList);
        _l(80);
        // Turns the value marks between matched IDs into field marks. With a single match the list
        // is just that ID.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _theList, null, null, null);
        _l(82);
        // If any ID matched, the record keyed by the converted list is read. If none matched, the
        // else branch falls back to the record keyed by input field 2.
        if (boolVal(_theList)) {
            _l(83);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { _fnPorClientConditions, _theList, _rPorClientConditions,
                                _fPorClientConditions, _errPorClientConditions });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _fnPorClientConditions, _theList, _rPorClientConditions,
                                _fPorClientConditions, _errPorClientConditions });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(85);
            // A non-empty record is copied into the details output. Otherwise the read's error
            // variable becomes the response, and the details output stays empty.
            if (boolVal(_rPorClientConditions)) {
                // Each output field n takes record field n+3. For example, output 1 takes field 4
                // and output 20 takes field 23, so record fields 1 to 3, which hold the match
                // values, are never copied out.
                _l(86);
                set(_oClientDetails, 1, 0,
                        0, get(_rPorClientConditions, 4L, 0, 0));
                _l(87);
                set(_oClientDetails, 2, 0,
                        0, get(_rPorClientConditions, 5L, 0, 0));
                _l(88);
                set(_oClientDetails, 3, 0,
                        0, get(_rPorClientConditions, 6L, 0, 0));
                _l(89);
                set(_oClientDetails, 4, 0,
                        0, get(_rPorClientConditions, 7L, 0, 0));
                _l(90);
                set(_oClientDetails, 5, 0,
                        0, get(_rPorClientConditions, 8L, 0, 0));
                _l(91);
                set(_oClientDetails, 6, 0,
                        0, get(_rPorClientConditions, 9L, 0, 0));
                _l(92);
                set(_oClientDetails, 7, 0,
                        0, get(_rPorClientConditions, 10L, 0, 0));
                _l(93);
                set(_oClientDetails, 8, 0,
                        0, get(_rPorClientConditions, 11L, 0, 0));
                _l(94);
                set(_oClientDetails, 9, 0,
                        0, get(_rPorClientConditions, 12L, 0, 0));
                _l(95);
                set(_oClientDetails, 10, 0,
                        0, get(_rPorClientConditions, 13L, 0, 0));
                _l(96);
                set(_oClientDetails, 11, 0,
                        0, get(_rPorClientConditions, 14L, 0, 0));
                _l(97);
                set(_oClientDetails, 12, 0,
                        0, get(_rPorClientConditions, 15L, 0, 0));
                _l(98);
                set(_oClientDetails, 13, 0,
                        0, get(_rPorClientConditions, 16L, 0, 0));
                _l(99);
                set(_oClientDetails, 14, 0,
                        0, get(_rPorClientConditions, 17L, 0, 0));
                _l(100);
                set(_oClientDetails, 15, 0,
                        0, get(_rPorClientConditions, 18L, 0, 0));
                _l(101);
                set(_oClientDetails, 16, 0,
                        0, get(_rPorClientConditions, 19L, 0, 0));
                _l(102);
                set(_oClientDetails, 17, 0,
                        0, get(_rPorClientConditions, 20L, 0, 0));
                _l(103);
                set(_oClientDetails, 18, 0,
                        0, get(_rPorClientConditions, 21L, 0, 0));
                _l(104);
                set(_oClientDetails, 19, 0,
                        0, get(_rPorClientConditions, 22L, 0, 0));
                _l(105);
                set(_oClientDetails, 20, 0,
                        0, get(_rPorClientConditions, 23L, 0, 0));
            } else {
                _l(107);
                _l(108);
                set(_oReverseResponse, _errPorClientConditions);
            }
            _l(109);
        } else {
            // The fallback uses the second input field alone as the record key, for example
            // "FT77".
            _l(111);
            _l(113);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { _fnPorClientConditions, _ftNum, _rPorClientConditions,
                                _fPorClientConditions, _errPorClientConditions });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _fnPorClientConditions, _ftNum, _rPorClientConditions,
                                _fPorClientConditions, _errPorClientConditions });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(114);
            // This branch tests for an empty record rather than for the error flag. It sets
            // "RECORD NOT FOUND" and returns before the End logs are written.
            if (boolVal(op_equal(_rPorClientConditions, ""))) {
                _l(116);
                set(_oReverseResponse, "RECORD NOT FOUND");
                _l(117, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(118);
            // Uses the same n+3 mapping as the branch above: record field 4 goes to output 1, up
            // to field 23 to output 20.
            _l(120);
            set(_oClientDetails, 1, 0,
                    0, get(_rPorClientConditions, 4L, 0, 0));
            _l(121);
            set(_oClientDetails, 2, 0,
                    0, get(_rPorClientConditions, 5L, 0, 0));
            _l(122);
            set(_oClientDetails, 3, 0,
                    0, get(_rPorClientConditions, 6L, 0, 0));
            _l(123);
            set(_oClientDetails, 4, 0,
                    0, get(_rPorClientConditions, 7L, 0, 0));
            _l(124);
            set(_oClientDetails, 5, 0,
                    0, get(_rPorClientConditions, 8L, 0, 0));
            _l(125);
            set(_oClientDetails, 6, 0,
                    0, get(_rPorClientConditions, 9L, 0, 0));
            _l(126);
            set(_oClientDetails, 7, 0,
                    0, get(_rPorClientConditions, 10L, 0, 0));
            _l(127);
            set(_oClientDetails, 8, 0,
                    0, get(_rPorClientConditions, 11L, 0, 0));
            _l(128);
            set(_oClientDetails, 9, 0,
                    0, get(_rPorClientConditions, 12L, 0, 0));
            _l(129);
            set(_oClientDetails, 10, 0,
                    0, get(_rPorClientConditions, 13L, 0, 0));
            _l(130);
            set(_oClientDetails, 11, 0,
                    0, get(_rPorClientConditions, 14L, 0, 0));
            _l(131);
            set(_oClientDetails, 12, 0,
                    0, get(_rPorClientConditions, 15L, 0, 0));
            _l(132);
            set(_oClientDetails, 13, 0,
                    0, get(_rPorClientConditions, 16L, 0, 0));
            _l(133);
            set(_oClientDetails, 14, 0,
                    0, get(_rPorClientConditions, 17L, 0, 0));
            _l(134);
            set(_oClientDetails, 15, 0,
                    0, get(_rPorClientConditions, 18L, 0, 0));
            _l(135);
            set(_oClientDetails, 16, 0,
                    0, get(_rPorClientConditions, 19L, 0, 0));
            _l(136);
            set(_oClientDetails, 17, 0,
                    0, get(_rPorClientConditions, 20L, 0, 0));
            _l(137);
            set(_oClientDetails, 18, 0,
                    0, get(_rPorClientConditions, 21L, 0, 0));
            _l(138);
            set(_oClientDetails, 19, 0,
                    0, get(_rPorClientConditions, 22L, 0, 0));
            _l(139);
            set(_oClientDetails, 20, 0,
                    0, get(_rPorClientConditions, 23L, 0, 0));
            _l(140);
        }
        _l(142);
        _l(144);
        // Only the paths that reach this point log the final details and response. Every early
        // return above skips these logs.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] {
                            "In/Out Parameter",
                            "PaymentWorkflowService.getClientConditionsArc",
                            op_cat("oClientDetails : <",
                                    _oClientDetails).concat(">"),
                            "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "In/Out Parameter",
                            "PaymentWorkflowService.getClientConditionsArc",
                            op_cat("oClientDetails : <",
                                    _oClientDetails).concat(">"),
                            "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(145);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] {
                            "Output Parameter",
                            "PaymentWorkflowService.getClientConditionsArc",
                            op_cat("oReverseResponse : <",
                                    _oReverseResponse).concat(">"),
                            "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "Output Parameter",
                            "PaymentWorkflowService.getClientConditionsArc",
                            op_cat("oReverseResponse : <",
                                    _oReverseResponse).concat(">"),
                            "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] {
                            "End",
                            "PaymentWorkflowService.getClientConditionsArc",
                            "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "End",
                            "PaymentWorkflowService.getClientConditionsArc",
                            "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The normal end, reached by both the matched path and the fallback path.
        _l(148, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any call that does not pass exactly three arguments.
     */
    @Override
    public jVar invoke(Object... parameters) {
        if (parameters.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : PaymentWorkflowService.getClientConditionsArc has 3 arguments ");
        }
        // Retries until a call finishes without a NeedRestartException. Before each retry the
        // restart is reported, the flag is cleared and create builds fresh working variables. The
        // three parameters are passed again on the next pass, so they keep their values.
        while (true) {
            try {
                return invoke(parameters[0], parameters[1], parameters[2]);
            } catch (NeedRestartException nr) {
                invokeRestart(
                        "PaymentWorkflowService_getClientConditionsArc_38_cl",
                        false, new jVar[] { _iClientCondDetails,
                                _oClientDetails, _oReverseResponse });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session
                .getRuntimeCache("PaymentWorkflowService_getClientConditionsArc_38_cl");
        if (runtime == null) {
            runtime = new PaymentWorkflowService_getClientConditionsArc_38_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session cache under its class name. Only when the session
     * accepts it does the next init switch from create to reset.
     */
    public void stack(
            PaymentWorkflowService_getClientConditionsArc_38_cl runtime) {
        if(session.setRuntimeCache(
                "PaymentWorkflowService_getClientConditionsArc_38_cl", runtime)) {
            _NeedInitialise_ = false;
         }
    }

    /**
     * Wraps the parameters, runs main, and then does the cleanup in a fixed order: release the
     * variables, report the stop, restore the precision and return this instance to the cache.
     * Only after that is any kept exception rethrown, so a failing call still leaves the instance
     * reusable.
     */
    public jVar invoke(Object iClientCondDetails, Object oClientDetails,
            Object oReverseResponse) {
        _iClientCondDetails = toVarNoCache(iClientCondDetails);
        _oClientDetails = toVarNoCache(oClientDetails);
        _oReverseResponse = toVarNoCache(oReverseResponse);
        JBCCatchableException _catchException = null;
        // The precision is saved here because main or its callees can change it; it is set back
        // before returning.
        int precision = session.getPrecision();
        int _return = 0;
        invokeStart("PaymentWorkflowService_getClientConditionsArc_38_cl", false,
                new jVar[] { _iClientCondDetails, _oClientDetails,
                        _oReverseResponse });
        try {
            _return = main();
        } catch (JBCCatchableException catchException) {
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If that handler throws its own error, that error replaces the
                // first one. Any other return value swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchException = catchException;
                }
            } catch (JBCCatchableException rethrowException) {
                _catchException = rethrowException;
            }
        }
        // main only returns -1 or -3 here, so check is the branch taken.
        if (_return > 0) {
            CB(_return);
        } else {
            check(_return);
        }
        release();
        invokeStop("PaymentWorkflowService_getClientConditionsArc_38_cl", false,
                new jVar[] { _iClientCondDetails, _oClientDetails,
                        _oReverseResponse });
        session.setPrecision(precision);
        stack(this);
        if (_catchException != null) {
            throw _catchException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The dotted name that every log call in main passes as its second argument.
     */
    public String getBASICName() {
        return "PaymentWorkflowService.getClientConditionsArc";
    }

    public static String getBASICNameStatic() {
        return "PaymentWorkflowService.getClientConditionsArc";
    }

    public int getNbLines() {
        return 99;
    }

    public static int getNbLinesStatic() {
        return 99;
    }

    private String[] _varList_ = null;

    /**
     * Lists 21 variable names, each with its kind in parentheses. The tooling then passes these
     * names back to getVarValue and setVarValue. The array is built once and shared by later
     * calls.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "ERR.POR.CLIENTCONDITIONS(jVar)";
            _varList_[1] = "ERR.POR.CLIENTCONDITIONS.CONCAT(jVar)";
            _varList_[2] = "F.POR.CLIENTCONDITIONS.CONCAT(jVar)";
            _varList_[3] = "FN.POR.CLIENTCONDITIONS.CONCAT(jVar)";
            _varList_[4] = "POS(jVar)";
            _varList_[5] = "R.POR.CLIENTCONDITIONS(jVar)";
            _varList_[6] = "R.POR.CLIENTCONDITIONS.CONCAT(jVar)";
            _varList_[7] = "clientConditionsID(jVar)";
            _varList_[8] = "clientID(jVar)";
            _varList_[9] = "errPorClientConditions(jVar)";
            _varList_[10] = "fPorClientConditions(jVar)";
            _varList_[11] = "fnPorClientConditions(jVar)";
            _varList_[12] = "ftNum(jVar)";
            _varList_[13] = "iClientCondContext(jVar)";
            _varList_[14] = "iClientCondDetails(jVar)";
            _varList_[15] = "oClientCondList(jVar)";
            _varList_[16] = "oClientDetails(jVar)";
            _varList_[17] = "oReverseResponse(jVar)";
            _varList_[18] = "rPorClientConditions(jVar)";
            _varList_[19] = "tableSuffix(jVar)";
            _varList_[20] = "theList(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name like "clientID(jVar)" at its last parenthesis, converts the bare name with
     * jSystem.convertNameVar and reads that field by reflection. Any failure, including an unknown
     * name, returns "N/A" instead of throwing.
     */
    public String getVarValue(String varName) {
        int ix = varName.lastIndexOf("(");
        String varNature = "jVar";

        if (ix > 0) {
            varNature = varName.substring(ix + 1, varName.length() - 1);
            varName = varName.substring(0, ix);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            String fieldType = null;
            try {
                // A field not declared on this class is looked up on the direct superclass only.
                // If it is not there either, the outer catch returns "N/A".
                field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();

            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            // The read is chosen by the field's declared type name. Types other than long and the
            // listed names are read as a jVar through toExternalString.
            if (fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (fieldType.equals("String"))
                return (String) field.get(this);
            else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {

                        }
                    }
                }
                return "N/A";

            } else
                return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes by reflection, using the same name parsing and superclass fallback as getVarValue. It
     * returns the new value on success and "! Failure !" on any exception, such as a bad long or
     * an unknown name.
     */
    public String setVarValue(String varName, String newValue) {
        int ix = varName.lastIndexOf("(");
        String varNature = "jVar";

        if (ix > 0) {
            varNature = varName.substring(ix + 1, varName.length() - 1);
            varName = varName.substring(0, ix);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);

            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(varName);

            }
            // Here the kind in parentheses selects the write, not the field's type. A name with no
            // suffix defaults to jVar, which calls set on the existing jVar object.
            if (varNature.equals("long")) {

                field.setLong(this, Long.parseLong(newValue));
                return newValue;

            } else if (varNature.equals("String")) {

                field.set(this, newValue);
                return newValue;

            } else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    public int INSERT__I__ClientConditionsService__ClientCondList() {

        return 0;
    }

    public int INSERT__I__ClientConditionsService__ClientCondContext() {

        return 0;
    }

    public int INSERT__I__ClientConditionsService__ClientDetails() {

        return 0;
    }

    public int INSERT__I__ClientConditionsService__ClientCondDetails() {

        return 0;
    }

    public int INSERT__I__F_POR_CLIENTCONDITIONS() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Runs the base setup for the session, then either builds or resets the working variables,
     * depending on whether stack has cached this instance.
     */
    @Override
    public void init(jSession session) {

        super.init(session);
        // Initialise all variables on first load, otherwise reset them
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Resolves the component once per instance. A component built here is stored in the session
     * cache, and the value that putComponentInCache returns is the one kept.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService != null) {
            return PP_PaymentWorkflowService;
        }
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
                .getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null) {
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
                    .putComponentInCache("PP.PaymentWorkflowService",
                            new component_PP_PaymentWorkflowService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowService;
    }

    /**
     * Built on first use and returned unchanged afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentWorkflowService";
        }
        return _componentList_;
    }

    /**
     * Replaces all 18 working variables with new ones from jVarFactory. Both init and the restart
     * path in invoke use this.
     */
    public void create() {

        this._POS = jVarFactory.get();
        this._ftNum = jVarFactory.get();
        this._clientConditionsID = jVarFactory.get();
        this._rPorClientConditions = jVarFactory.get();
        this._FN_POR_CLIENTCONDITIONS_CONCAT = jVarFactory.get();
        this._tableSuffix = jVarFactory.get();
        this._theList = jVarFactory.get();
        this._oClientCondList = jVarFactory.get();
        this._errPorClientConditions = jVarFactory.get();
        this._fPorClientConditions = jVarFactory.get();
        this._R_POR_CLIENTCONDITIONS = jVarFactory.get();
        this._ERR_POR_CLIENTCONDITIONS_CONCAT = jVarFactory.get();
        this._clientID = jVarFactory.get();
        this._F_POR_CLIENTCONDITIONS_CONCAT = jVarFactory.get();
        this._R_POR_CLIENTCONDITIONS_CONCAT = jVarFactory.get();
        this._fnPorClientConditions = jVarFactory.get();
        this._ERR_POR_CLIENTCONDITIONS = jVarFactory.get();
        this._iClientCondContext = jVarFactory.get();
    }

    /**
     * Resets the same 18 variables in place, used by init once the instance has been cached.
     */
    public void reset() {
        this._POS.reset();
        this._ftNum.reset();
        this._clientConditionsID.reset();
        this._rPorClientConditions.reset();
        this._FN_POR_CLIENTCONDITIONS_CONCAT.reset();
        this._tableSuffix.reset();
        this._theList.reset();
        this._oClientCondList.reset();
        this._errPorClientConditions.reset();
        this._fPorClientConditions.reset();
        this._R_POR_CLIENTCONDITIONS.reset();
        this._ERR_POR_CLIENTCONDITIONS_CONCAT.reset();
        this._clientID.reset();
        this._F_POR_CLIENTCONDITIONS_CONCAT.reset();
        this._R_POR_CLIENTCONDITIONS_CONCAT.reset();
        this._fnPorClientConditions.reset();
        this._ERR_POR_CLIENTCONDITIONS.reset();
        this._iClientCondContext.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables and _file0001.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _POS.CLEAR();
        _ftNum.CLEAR();
        _clientConditionsID.CLEAR();
        _rPorClientConditions.CLEAR();
        _FN_POR_CLIENTCONDITIONS_CONCAT.CLEAR();
        _tableSuffix.CLEAR();
        _theList.CLEAR();
        _oClientCondList.CLEAR();
        _errPorClientConditions.CLEAR();
        _oClientDetails.CLEAR();
        _fPorClientConditions.CLEAR();
        _R_POR_CLIENTCONDITIONS.CLEAR();
        _ERR_POR_CLIENTCONDITIONS_CONCAT.CLEAR();
        _clientID.CLEAR();
        _iClientCondDetails.CLEAR();
        _F_POR_CLIENTCONDITIONS_CONCAT.CLEAR();
        _R_POR_CLIENTCONDITIONS_CONCAT.CLEAR();
        _oReverseResponse.CLEAR();
        _fnPorClientConditions.CLEAR();
        _ERR_POR_CLIENTCONDITIONS.CLEAR();
        _iClientCondContext.CLEAR();
    }

    /**
     * Called by invoke after every run of main, including one that threw a caught error, before
     * the instance goes back to the cache.
     */
    public void release() {

        this._POS.release();
        this._ftNum.release();
        this._clientConditionsID.release();
        this._rPorClientConditions.release();
        this._FN_POR_CLIENTCONDITIONS_CONCAT.release();
        this._tableSuffix.release();
        this._theList.release();
        this._oClientCondList.release();
        this._errPorClientConditions.release();
        this._fPorClientConditions.release();
        this._R_POR_CLIENTCONDITIONS.release();
        this._ERR_POR_CLIENTCONDITIONS_CONCAT.release();
        this._clientID.release();
        this._F_POR_CLIENTCONDITIONS_CONCAT.release();
        this._R_POR_CLIENTCONDITIONS_CONCAT.release();
        this._fnPorClientConditions.release();
        this._ERR_POR_CLIENTCONDITIONS.release();
        this._iClientCondContext.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With makeCall true, the call stack is checked first. If that check throws, the session state
     * becomes LABEL_EXIT, and the switch then matches no case, so check receives LABEL_EXIT
     * instead of a result from main.
     */
    protected void GOSUB(int label, boolean makeCall) {
        int lret = -1;
        if (makeCall) {
            try {

                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lret = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                lret = main();
                break;

        }

        check(lret);
        return;

    }

    /**
     * Jumps to a label without the call-stack check that GOSUB does.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty string for every label, so the call-stack entry GOSUB checks is always
     * "-gs:".
     */
    private String getLabelName(int hash) {
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The instance and static versions share one static array, so whichever is called first builds
     * it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iClientCondDetails";
            _paramList_[1] = "oClientDetails";
            _paramList_[2] = "oReverseResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in declaration order, matching getParamList.
     */
    public jVar[] getParams() {

        return new jVar[] { _iClientCondDetails, _oClientDetails,
                _oReverseResponse };

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iClientCondDetails";
            _paramList_[1] = "oClientDetails";
            _paramList_[2] = "oReverseResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots. For example, a field with suffix "A_B" yields "A.B". Names are joined
     * with field marks, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean firstValue = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstValue)
                    res.append(sFM);
                firstValue = false;
                res.append(field
                        .getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());

    }

    /**
     * Reverses the naming in getDataStructureNames: "A.B" looks up the public static String[]
     * field with suffix "A_B" and joins its entries with field marks. An unknown name makes
     * getField throw, which is swallowed, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder res = new StringBuilder();

        try {
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + ds.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean firstValue = true;
                for (String value : values) {
                    if (!firstValue)
                        res.append(sFM);
                    firstValue = false;
                    res.append(value);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Names the three routines that main calls: OPF, TPSLogging and F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF", "TPSLogging", "F.READ" };
    }

    // basic source code info
    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getClientConditionsArc.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getClientConditionsArc.b";
    }

    public String getCompileInfo() {
        return "1588021507350\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021507350\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
