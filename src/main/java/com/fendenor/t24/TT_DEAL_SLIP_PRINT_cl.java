/*
 * Prints the deal slips for the teller transaction being processed. It first checks that net
 * amount and transaction code are entered, reads the configured teller transaction record, and
 * builds an enrichment text from the current function, the record status and the time. It then
 * prints one slip per advice version listed in that record. All control flow runs inside
 * codeblock0 as a stack of block ids, where a subroutine call pushes its return block before its
 * target. Instances are cached in the session, so init recreates or resets the variables before
 * each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * @brief Translation of T24 BASIC.
 */
public class TT_DEAL_SLIP_PRINT_cl extends jRunTime {

    /**
     * Lazily filled by the matching private getters below, which take a shared instance from the
     * session's component cache; until first use these stay null.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_TT_Config_14_cl TT_Config = null;
    public component_TT_Foundation_18_cl TT_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    public component_EB_Dealslip_16_cl EB_Dealslip = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * keeping the existing jVar objects.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short; it is swallowed and does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Built once on first getVarList call and reused; each entry is a BASIC-style name followed by
     * its type in parentheses.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;

    /**
     * Program variables: create gives each a fresh jVar, reset clears them for a reused instance,
     * and invoke releases them after the run.
     */
    public jVar _MESSAGE_2;
    public jVar _tmp_S_CURSOR_BACK;
    public jVar _MESSAGE_1;
    public jVar _FF;
    public jVar _PRINT_OFF;
    public jVar _Y_TIMEDATE;
    public jVar _RESET_TERMINAL;
    public jVar _READ_FAILED;
    public jVar _F_TELLER_TRANSACTION;
    public jVar _ADVICE_LIST;
    public jVar _D;
    public jVar _VERSION_TYPE;
    public jVar _tmp_V;
    public jVar _FUNCTION_ENRI;
    public jVar _RECORD_NO;
    public jVar _REPORT_ID;
    public jVar _ADVICE;
    public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
    public jVar _RECORD_STATUS;
    public jVar _R_TELLER_TRANSACTION;
    public jVar _DUMB_TERMINAL;

    // Jump destinations
    private static final int lbl_8 = 17;
    private static final int lbl_7 = 9;
    private static final int lbl_6 = 8;
    private static final int lbl_5 = 7;
    private static final int lbl_4 = 6;
    private static final int lbl_3 = 3;
    private static final int lbl_2 = 4;
    private static final int lbl_1 = 2;
    private static final int lbl_PROGRAM_ABORT = 25;
    private static final int lbl_0 = 1;
    private static final int lbl_19 = 22;
    private static final int lbl_PRINT_DEAL_SLIP = 19;
    private static final int lbl_18 = 20;
    private static final int lbl_17 = 23;
    private static final int lbl_16 = 16;
    private static final int lbl_15 = 15;
    private static final int lbl_14 = 14;
    private static final int lbl_13 = 13;
    private static final int lbl_12 = 12;
    private static final int lbl_11 = 11;
    private static final int lbl_10 = 10;
    private static final int lbl_PROGRAM_END = 26;
    private static final int lbl_INITIALISATION = 5;
    private static final int lbl_21 = 24;
    private static final int lbl_20 = 21;

    /**
     * Entry block id pushed by invoke; every block id here lies in 0..26, the range that
     * codeblock0 and invoke check.
     */
    private static final int MAIN_TT_DEAL_SLIP_PRINT = 0;

    private static final int lbl_9 = 18;

    /**
     * Runs blocks until the stack is empty or an id outside 0..26 appears. Each block either
     * pushes the next id, or pushes a return id and then a subroutine id. A block that pushes
     * nothing acts as a return: the next pop resumes the return id pushed earlier. Cases without a
     * break fall through into the following case.
     */
    private jVar codeblock0(jStack codeStack) {
        int nextCodeBlockId = codeStack.peek();
        codeStack.pop();

        do {
            switch (nextCodeBlockId) {
                // Calls INITIALISATION with lbl_0 as its return point; the target is pushed last
                // so it is popped first.
                case MAIN_TT_DEAL_SLIP_PRINT :
                    _l(57 , 180 );
                    codeStack.push(lbl_0);
                    codeStack.push(lbl_INITIALISATION);
                    break;

                // No break: the first pass falls straight into the lbl_1 loop head, and later
                // passes re-enter at lbl_1 from lbl_3.
                case lbl_0 :
                    _l(58 );

                case lbl_1 :
                    // take the next advice version off the list and print its deal slip
                    set(_ADVICE , REMOVE(_ADVICE_LIST, _D));
                    // REMOVE hands back successive elements of ADVICE_LIST and records the
                    // delimiter in D. An empty result ends the loop, and an empty element inside
                    // the list ends it early too.
                    if (boolVal(op_equal(_ADVICE , ""))) {
                        codeStack.push(lbl_2);
                    }
                    else {
                        _l(59 , 180 );
                        // Calls PRINT.DEAL.SLIP with lbl_3 as its return, so control comes back to
                        // fetch the next advice.
                        codeStack.push(lbl_3);
                        codeStack.push(lbl_PRINT_DEAL_SLIP);
                    }
                    break;

                // Returning here loops to lbl_1 for the next list element.
                case lbl_3 :
                    _l(60 );
                    codeStack.push(lbl_1);
                    break;

                // Leaves the loop once the list is exhausted; lbl_PROGRAM_END pushes nothing, so
                // the stack empties and codeblock0 stops.
                case lbl_2 :
                    _l(61 );
                    codeStack.push(lbl_PROGRAM_END);
                    break;

                // If either net amount or transaction code in R.NEW is empty, the remark is shown
                // and the run aborts before any record is read.
                case lbl_INITIALISATION :
                    _l(69 );
                    _l(70 );
                    set(_F_TELLER_TRANSACTION , "");
                    _l(72 );
                    if (boolVal( op_or( op_equal (getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount) , "") , op_equal (getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTransactionCode) , "") ) )) {
                        _l(73 );
                        getEB_SystemTables().setText("TRANSACTION DATA HAS NOT BEEN ENTERED");
                        _l(74 );
                        getEB_Display().Rem();
                        _l(75 );
                        // Abort path; lbl_0 is still on the stack beneath it, pushed by the main
                        // block.
                        codeStack.push(lbl_PROGRAM_ABORT);
                    }
                    else {
                        codeStack.push(lbl_4);
                    }
                    break;

                case lbl_4 :
                    _l(78 );
                    set(_READ_FAILED , "");
                    _l(79 );
                    set(_R_TELLER_TRANSACTION , "");
                    _l(80 );
                    set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode , getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTransactionCode));
                    _l(81 );
                    set(_R_TELLER_TRANSACTION , getTT_Config().TellerTransaction_Read(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode , _READ_FAILED));
                    _l(82 );
                    // Writes the temporary back into R.NEW so that the field matches whatever
                    // value the read call left in the temporary.
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTransactionCode , _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
                    _l(83 );
                    // Any non-empty READ_FAILED counts as failure and is itself shown as the
                    // remark before aborting.
                    if (boolVal(_READ_FAILED)) {
                        _l(84 );
                        getEB_SystemTables().setText(_READ_FAILED);
                        _l(85 );
                        getEB_Display().Rem();
                        _l(86 );
                        codeStack.push(lbl_PROGRAM_ABORT);
                    }
                    else {
                        codeStack.push(lbl_5);
                    }
                    break;

                case lbl_5 :
                    _l(89 );
                    set(_ADVICE_LIST , get(_R_TELLER_TRANSACTION , getTT_Config()._TellerTransaction_TrAdviceVersion , 0 , 0 ) );
                    _l(91 );
                    // No advice version configured for the transaction code means there is nothing
                    // to print, so the run aborts.
                    if (boolVal(op_equal(_ADVICE_LIST , ""))) {
                        _l(92 );
                        getEB_SystemTables().setText("DEAL SLIP NOT DEFINED");
                        _l(93 );
                        getEB_Display().Rem();
                        _l(94 );
                        codeStack.push(lbl_PROGRAM_ABORT);
                    }
                    else {
                        codeStack.push(lbl_6);
                    }
                    break;

                case lbl_6 :
                    _l(97 );
                    set(_REPORT_ID , "TT.DEAL.SLIP");
                    _l(99 );
                    set(_PRINT_OFF , fGet( getEB_Desktop().getSLocalPrintOff() , " " , 1 , 1 ));
                    _l(100 );
                    set(_FF , fGet( getEB_Desktop().getSLocalPrintOff() , " " , 2 , 1 ));
                    _l(102 );
                    // When the setting has no second word, FF is empty and falls back to
                    // CHARX(12).
                    if (boolVal(NOT(_FF))) {
                        _l(103 );
                        set(_FF , fCHARX(12));
                        _l(104 );
                    }
                    codeStack.push(lbl_7);
                    break;

                case lbl_7 :
                    _l(107 );
                    set(_DUMB_TERMINAL , op_cat("HUSH" , Character.valueOf(jAtVariable.FM)).concat("SET.TERMINAL dumb").concat(jAtVariable.FM).concat("HUSH"));
                    _l(108 );
                    set(_RESET_TERMINAL , op_cat("HUSH" , Character.valueOf(jAtVariable.FM)).concat("SET.TERMINAL ").concat(jAtVariable.TERM_TYPE).concat(jAtVariable.FM).concat("HUSH"));
                    _l(113 );
                    set(_tmp_V , getEB_SystemTables().getV());
                    _l(114 );
                    set(_tmp_V , getEB_SystemTables().getV());
                    _l(115 );
                    set(_RECORD_NO , getEB_SystemTables().getRNew(op_sub(_tmp_V , 7L)));
                    set(_RECORD_STATUS , getEB_SystemTables().getRNewLast(op_sub(_tmp_V , 8L)));
                    _l(116 );
                    getEB_SystemTables().setV(_tmp_V);
                    _l(117 );
                    getEB_SystemTables().setV(_tmp_V);
                    _l(119 );
                    codeStack.push(lbl_8);
                    break;

                case lbl_8 :
                    // Picks the enrichment text. Input of record number 1 with no prior status
                    // gets none, and other inputs get an amend label. Then A, D, R and C functions
                    // are checked in that order, and anything else falls to lbl_16 with no text.
                    if (boolVal(op_and(op_and(op_equal(_RECORD_NO , 1L) , op_equal(getEB_SystemTables().getVFunction() , "I")) , op_equal(_RECORD_STATUS , "")))) {
                        _l(120 );
                        codeStack.push(lbl_10);
                    }
                    else {
                        if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "I"))) {
                            _l(122 );
                            codeStack.push(lbl_11);
                        }
                        else {
                            if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "A"))) {
                                _l(124 );
                                codeStack.push(lbl_12);
                            }
                            else {
                                if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "D"))) {
                                    _l(126 );
                                    codeStack.push(lbl_13);
                                }
                                else {
                                    if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "R"))) {
                                        _l(128 );
                                        codeStack.push(lbl_14);
                                    }
                                    else {
                                        if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "C"))) {
                                            _l(131 );
                                            codeStack.push(lbl_15);
                                        }
                                        else {
                                            _l(134 );
                                            codeStack.push(lbl_16);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;

                case lbl_10 :
                    _l(121 );
                    set(_FUNCTION_ENRI , "");
                    codeStack.push(lbl_9);
                    break;

                case lbl_11 :
                    _l(123 );
                    set(_FUNCTION_ENRI , boolVal(op_ne (_RECORD_STATUS , "")) ? jVarFactory.get("(AMEND UNAUTHORISED)") : jVarFactory.get("(AMEND AUTHORISED)"));
                    codeStack.push(lbl_9);
                    break;

                case lbl_12 :
                    _l(125 );
                    set(_FUNCTION_ENRI , boolVal(op_equal (fGet(_RECORD_STATUS , 1 , 1 ) , "R")) ? jVarFactory.get("(AUTHORISE REVERSAL)") : jVarFactory.get("(AUTHORISE)"));
                    codeStack.push(lbl_9);
                    break;

                case lbl_13 :
                    _l(127 );
                    set(_FUNCTION_ENRI , boolVal(op_equal (fGet(_RECORD_STATUS , 1 , 1 ) , "R")) ? jVarFactory.get("(DELETE REVERSAL)") : jVarFactory.get("(DELETE)"));
                    codeStack.push(lbl_9);
                    break;

                case lbl_14 :
                    _l(129 );
                    set(_FUNCTION_ENRI , "(REVERSE)");
                    codeStack.push(lbl_9);
                    break;

                case lbl_15 :
                    _l(132 );
                    set(_FUNCTION_ENRI , boolVal(op_ne (_RECORD_STATUS , "")) ? jVarFactory.get("(COPY UNAUTHORISED)") : jVarFactory.get("(COPY AUTHORISED)"));
                    codeStack.push(lbl_9);
                    break;

                case lbl_16 :
                    _l(135 );
                    set(_FUNCTION_ENRI , "");
                    codeStack.push(lbl_9);
                    break;

                case lbl_9 :
                    _l(136 );
                    _l(138 );
                    set(_Y_TIMEDATE , op_cat(fGet( TIMEDATE() , 1 , 5 ) , " ").concat(fGet( TIMEDATE() , 10 , 11 )));
                    _l(139 );
                    _FUNCTION_ENRI.concat(" ").concat(_Y_TIMEDATE);
                    _l(141 );
                    set(_FUNCTION_ENRI , 2 , 0 , 0 , "NO");
                    _l(146 );
                    set(_tmp_S_CURSOR_BACK , getEB_Desktop().getSCursorBack());
                    _l(147 );
                    set(_MESSAGE_1 , op_cat(positionScreenAt(op_add(63L , LEN( getEB_SystemTables().getTRemtext(18) )) , 21) , getEB_Desktop().getSBlinkOff()).concat(positionScreenAt(op_sub(63L , _tmp_S_CURSOR_BACK) , 21)).concat(getEB_Desktop().getSBlinkOn()).concat(getEB_SystemTables().getTRemtext(18)).concat(getEB_Desktop().getSBlinkOff()).concat(getEB_Desktop().getSClearEol()));
                    _l(148 );
                    // Stores the value read above back into the desktop setting after building the
                    // message.
                    getEB_Desktop().setSCursorBack(_tmp_S_CURSOR_BACK);
                    _l(150 );
                    set(_MESSAGE_2 , op_cat(positionScreenAt(op_add(63L , LEN( getEB_SystemTables().getTRemtext(18) )) , 21) , getEB_Desktop().getSHalfIntensityOff()).concat(positionScreenAt(63 , 21)).concat(getEB_Desktop().getSHalfIntensityOn()).concat(getEB_Desktop().getSBlinkOff()).concat(getEB_SystemTables().getTRemtext(18)).concat(getEB_Desktop().getSHalfIntensityOff()).concat(getEB_Desktop().getSClearEol()));
                    // return from INITIALISATION
                    _l(152 , 257 );
                    // Nothing is pushed, so the next pop takes lbl_0, which INITIALISATION was
                    // called with.
                    break;

                case lbl_PRINT_DEAL_SLIP :
                    _l(163 );
                    // Shows the blinking status line before any slip output starts.
                    PRINT(0 , _MESSAGE_1 , false);
                    _l(165 );
                    set(_VERSION_TYPE , INDEX(_ADVICE , "," , 1 ));
                    _l(167 );
                    if (boolVal(_VERSION_TYPE)) {
                        _l(168 );
                        // With a local print-on sequence set, output goes to a printer on the
                        // user's terminal. The terminal is made dumb, the print-on sequence is
                        // sent, the slip is printed, then the page is ejected and printing
                        // switched off, and the terminal type is restored.
                        if (boolVal(getEB_Desktop().getSLocalPrintOn())) {
                            _l(169 );
                            EXECUTE(_DUMB_TERMINAL , null , null , null , null , null , null);
                            _l(170 );
                            PRINT(0 , getEB_Desktop().getSLocalPrintOn() , false);
                            _l(171 );
                            getEB_Dealslip().DealSlipPrint(_ADVICE , _FUNCTION_ENRI);
                            _l(172 );
                            // The page eject comes before the print-off sequence so that it still
                            // reaches the local printer.
                            PRINT(0 , op_cat(_FF , _PRINT_OFF) , false);
                            _l(173 );
                            EXECUTE(_RESET_TERMINAL , null , null , null , null , null , null);
                            codeStack.push(lbl_19);
                        }
                        else {
                            codeStack.push(lbl_18);
                        }
                    }
                    else {
                        codeStack.push(lbl_17);
                    }
                    break;

                case lbl_18 :
                    _l(174 );
                    _l(175 );
                    // A printer left open under P.FUNCTION is closed first and its status cleared,
                    // so later advices in the loop skip this close.
                    if (boolVal(op_equal(getEB_SystemTables().getPrinterStatus() , "OPEN"))) {
                        getEB_Reports().PrinterClose("P.FUNCTION" , "" , "" );
                        getEB_SystemTables().setPrinterStatus("");
                    }
                // Reached only by falling through from lbl_18; opens the REPORT_ID printer, prints
                // the slip into it, and closes it again for each advice.
                case lbl_20 :
                    _l(176 );
                    getEB_Reports().PrinterOn( _REPORT_ID , "" );
                    _l(177 );
                    getEB_Dealslip().DealSlipPrint(_ADVICE , _FUNCTION_ENRI);
                    _l(178 );
                    getEB_Reports().PrinterClose( _REPORT_ID , "" , "" );
                    _l(179 );
                    codeStack.push(lbl_19);
                    break;

                // Both printer paths meet here and jump to lbl_21 to show the final status line.
                case lbl_19 :
                    codeStack.push(lbl_21);
                    break;

                case lbl_17 :
                    _l(181 );
                    _l(182 );
                    // An advice id without a comma is printed with no printer setup; the missing
                    // break falls into lbl_21.
                    getEB_Dealslip().DealSlipPrint(_ADVICE , _FUNCTION_ENRI);
                    _l(183 );
                case lbl_21 :
                    _l(185 );
                    // Replaces the blinking message with the half-intensity one. Nothing is pushed
                    // afterwards, so the next pop resumes the lbl_3 return point.
                    PRINT(0 , _MESSAGE_2 , false);
                    // return from PRINT.DEAL.SLIP
                    _l(187 , 257 );
                    break;

                case lbl_PROGRAM_ABORT :
                    // Drops the entry below this block, the return point pushed before the failing
                    // step, so that it is not resumed, and leaves this block's id on top of the
                    // stack.
                    _l(196 , 257 );
                    codeStack.pop();
                    codeStack.push(lbl_PROGRAM_ABORT);
                    break;

                case lbl_PROGRAM_END :
                    // Pushes nothing; with the main return already consumed, the stack is empty
                    // and the loop below exits.
                    _l(202 , 257 );
                    break;

                default:
                    break;
            }

            // An empty stack means every pushed continuation has been consumed, which ends this
            // run of blocks.
            if (codeStack.empty()) {
                break;
            }

            nextCodeBlockId = codeStack.peek();
            codeStack.pop();
        } while (nextCodeBlockId >= 0 && nextCodeBlockId < 27);

        // An id outside 0..26 is put back on the stack for the caller instead of being run here.
        if (nextCodeBlockId < 0 || nextCodeBlockId >= 27) {
            codeStack.push(nextCodeBlockId);
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession session) {

        jRunTime result = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        result = session.getRuntimeCache("TT_DEAL_SLIP_PRINT_cl");
        if (result == null) {
            result = new TT_DEAL_SLIP_PRINT_cl();
        }
        result.init(session);

        return result;
    }

    /**
     * Caches the instance in the session; only when the cache accepts it is the next init made to
     * reset variables instead of recreating them.
     */
    public void stack(TT_DEAL_SLIP_PRINT_cl item) {
        if (session.setRuntimeCache("TT_DEAL_SLIP_PRINT_cl", item)) {
            this._NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... _params) {
        // The program takes no arguments, so any supplied value is rejected before the run starts.
        if (_params.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : TT.DEAL.SLIP.PRINT has 0 arguments ");
        }

        // A NeedRestartException signals a restart. The runtime is told about it, the restart flag
        // is cleared, fresh variables are created, and the run starts again from the entry block.
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                // Restart
                invokeRestart("TT_DEAL_SLIP_PRINT_cl", false, new jVar[0]);
                super.setNeedRestart(false);

                create();
            }
        }
    }

    public jVar invoke() {
        // Saves the session precision so that changes made while the program runs are undone at
        // the end.
        int pSignificantDigits = session.getPrecision();

        invokeStart("TT_DEAL_SLIP_PRINT_cl", false, new jVar[0]);
        jStack codeStack = new jStack();
        jVar returnVar = null;

        // Start at the main entry point
        codeStack.push(MAIN_TT_DEAL_SLIP_PRINT);
        // Runs until the stack is empty. Only ids 0..26 are passed to codeblock0; the entry id 0
        // pushed just above starts the run.
        while (!codeStack.empty()) {
            int nextCodeBlockId = codeStack.peek();

            if (nextCodeBlockId >= 0 && nextCodeBlockId < 27) {
                returnVar = codeblock0(codeStack);
            }
        }

        // Variables are released before the instance is offered back to the session cache through
        // stack.
        release();
        invokeStop("TT_DEAL_SLIP_PRINT_cl", false, new jVar[0]);
        session.setPrecision(pSignificantDigits);

        stack(this);
        return returnVar;
    }

    public String getBASICName() {
        return "TT.DEAL.SLIP.PRINT";
    }

    public static String getBASICNameStatic() {
        return "TT.DEAL.SLIP.PRINT";
    }

    public int getNbLines() {
        return 87;
    }

    public static int getNbLinesStatic() {
        return 87;
    }

    /**
     * The names are BASIC-style with dots; getVarValue and setVarValue map such names to fields
     * through jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];

            _varList_[0] = "ADVICE(jVar)";
            _varList_[1] = "ADVICE.LIST(jVar)";
            _varList_[2] = "D(jVar)";
            _varList_[3] = "DUMB.TERMINAL(jVar)";
            _varList_[4] = "F.TELLER.TRANSACTION(jVar)";
            _varList_[5] = "FF(jVar)";
            _varList_[6] = "FUNCTION.ENRI(jVar)";
            _varList_[7] = "MESSAGE.1(jVar)";
            _varList_[8] = "MESSAGE.2(jVar)";
            _varList_[9] = "PRINT.OFF(jVar)";
            _varList_[10] = "R.TELLER.TRANSACTION(jVar)";
            _varList_[11] = "READ.FAILED(jVar)";
            _varList_[12] = "RECORD.NO(jVar)";
            _varList_[13] = "RECORD.STATUS(jVar)";
            _varList_[14] = "REPORT.ID(jVar)";
            _varList_[15] = "RESET.TERMINAL(jVar)";
            _varList_[16] = "VERSION.TYPE(jVar)";
            _varList_[17] = "Y.TIMEDATE(jVar)";
            _varList_[18] = "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";
            _varList_[19] = "tmp.S.CURSOR.BACK(jVar)";
            _varList_[20] = "tmp.V(jVar)";
        }

        return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name, maps the rest to a field name, and returns the
     * field's external string. Any failure, including a field missing from both this class and its
     * superclass, gives "N/A".
     */
    public String getVarValue(String fieldName) {
        int beginExtra = fieldName.lastIndexOf("(");
        String extra = null;
        String type = "jVar";
        if (beginExtra > 0) {
            extra = fieldName.substring(beginExtra + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, beginExtra);
        }

        // map the BASIC variable name to the Java field name
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class curClass = this.getClass();
            Field f1 = null;

            // Looks for the field on this class first, then one level up on the direct superclass
            // only.
            try {
                f1 = curClass.getDeclaredField(fieldName);

                type = f1.getType().getName();
            }
            catch (NoSuchFieldException ee) {
                Class curClass2 = this.getClass().getSuperclass();

                if (curClass2 != null) {
                    f1 = curClass2.getDeclaredField(fieldName);
                    type = f1.getType().getName();
                }
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) f1.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String) f1.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) f1.get(this)).toExternalString();
                }
                catch (Exception eee) {
                    try {
                        return (String) f1.get(this);
                    }
                    catch (Exception eee2) {
                        try {
                            return String.valueOf(((Long) f1.get(this)).longValue());
                        }
                        catch (Exception eee3) {
                        }
                    }
                }
                return "N/A";
            }

            return ((jVar) f1.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * The "(type)" suffix, defaulting to jVar, picks how the text is stored. The return value
     * echoes the input on success and is "! Failure !" on any exception, such as a missing field
     * or an unparsable long.
     */
    public String setVarValue(String fieldName, String value) {
        int beginExtra = fieldName.lastIndexOf("(");
        String type = "jVar";
        if (beginExtra > 0) {
            type = fieldName.substring(beginExtra + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, beginExtra);
        }

        // map the BASIC variable name to the Java field name
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class curClass = this.getClass();
            Field f1 = null;

            try {
                f1 = curClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException ee) {
                Class curClass2 = this.getClass().getSuperclass();

                if (curClass2 != null) {
                    f1 = curClass2.getDeclaredField(fieldName);
                }
            }
            // Long fields are parsed from the text, String fields take it as is, and any other
            // type is treated as a jVar whose value is set in place.
            if (type.equals("long")) {
                f1.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                f1.set(this, value);
            }
            else {
                ((jVar) f1.get(this)).set(value);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }

    /**
     * Under unit tests the session's CHARX stub is called; otherwise the CHARX program instance
     * for this session runs with the same argument.
     */
    protected jVar fCHARX(Object p0) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] {
                "CHARX"
            }).invoke(new Object[] {
                p0
            });
        }
        else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[] {
                p0
            });
        }
    }

    /**
     * Always runs the superclass init first. A fresh instance then gets new jVar objects, and one
     * taken from the session cache has its existing ones reset.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each component getter follows this order: the field, then the session component cache under
     * its dotted name, then a new component registered in that cache. Later calls return the field
     * directly.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            // Keeps the object returned by putComponentInCache, not the new one built here, so the
            // field always holds what the cache reports.
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }

        return EB_Reports;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }

        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }

        return EB_Desktop;
    }

    private component_TT_Config_14_cl getTT_Config() {
        if (TT_Config != null) {
            return TT_Config;
        }

        TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
        if (TT_Config == null) {
            TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
        }

        return TT_Config;
    }

    private component_TT_Foundation_18_cl getTT_Foundation() {
        if (TT_Foundation != null) {
            return TT_Foundation;
        }

        TT_Foundation = (component_TT_Foundation_18_cl) getSession().getComponentCache("TT.Foundation");
        if (TT_Foundation == null) {
            TT_Foundation = (component_TT_Foundation_18_cl) getSession().putComponentInCache("TT.Foundation", new component_TT_Foundation_18_cl(getSession()));
        }

        return TT_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_TT_Contract_16_cl getTT_Contract() {
        if (TT_Contract != null) {
            return TT_Contract;
        }

        TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
        if (TT_Contract == null) {
            TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
        }

        return TT_Contract;
    }

    private component_EB_Dealslip_16_cl getEB_Dealslip() {
        if (EB_Dealslip != null) {
            return EB_Dealslip;
        }

        EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
        if (EB_Dealslip == null) {
            EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession()));
        }

        return EB_Dealslip;
    }

    /**
     * Built once and reused; lists the dotted cache names that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];

            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.Desktop";
            _componentList_[3] = "TT.Config";
            _componentList_[4] = "TT.Foundation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "TT.Contract";
            _componentList_[7] = "EB.Dealslip";
        }

        return _componentList_;
    }

    /**
     * Gives every program variable a new jVar; needed before the first run because reset, CLEAR
     * and release all dereference these fields.
     */
    public void create() {
        _MESSAGE_2 = jVarFactory.get();
        _tmp_S_CURSOR_BACK = jVarFactory.get();
        _MESSAGE_1 = jVarFactory.get();
        _FF = jVarFactory.get();
        _PRINT_OFF = jVarFactory.get();
        _Y_TIMEDATE = jVarFactory.get();
        _RESET_TERMINAL = jVarFactory.get();
        _READ_FAILED = jVarFactory.get();
        _F_TELLER_TRANSACTION = jVarFactory.get();
        _ADVICE_LIST = jVarFactory.get();
        _D = jVarFactory.get();
        _VERSION_TYPE = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _FUNCTION_ENRI = jVarFactory.get();
        _RECORD_NO = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _ADVICE = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
        _RECORD_STATUS = jVarFactory.get();
        _R_TELLER_TRANSACTION = jVarFactory.get();
        _DUMB_TERMINAL = jVarFactory.get();
    }

    /**
     * Clears the variables of a cached instance in place instead of allocating new ones.
     */
    public void reset() {
        _MESSAGE_2.reset();
        _tmp_S_CURSOR_BACK.reset();
        _MESSAGE_1.reset();
        _FF.reset();
        _PRINT_OFF.reset();
        _Y_TIMEDATE.reset();
        _RESET_TERMINAL.reset();
        _READ_FAILED.reset();
        _F_TELLER_TRANSACTION.reset();
        _ADVICE_LIST.reset();
        _D.reset();
        _VERSION_TYPE.reset();
        _tmp_V.reset();
        _FUNCTION_ENRI.reset();
        _RECORD_NO.reset();
        _REPORT_ID.reset();
        _ADVICE.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.reset();
        _RECORD_STATUS.reset();
        _R_TELLER_TRANSACTION.reset();
        _DUMB_TERMINAL.reset();
    }

    /**
     * Clears _file0001 and then each program variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        
        _MESSAGE_2.CLEAR();
        _tmp_S_CURSOR_BACK.CLEAR();
        _MESSAGE_1.CLEAR();
        _FF.CLEAR();
        _PRINT_OFF.CLEAR();
        _Y_TIMEDATE.CLEAR();
        _RESET_TERMINAL.CLEAR();
        _READ_FAILED.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();
        _ADVICE_LIST.CLEAR();
        _D.CLEAR();
        _VERSION_TYPE.CLEAR();
        _tmp_V.CLEAR();
        _FUNCTION_ENRI.CLEAR();
        _RECORD_NO.CLEAR();
        _REPORT_ID.CLEAR();
        _ADVICE.CLEAR();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.CLEAR();
        _RECORD_STATUS.CLEAR();
        _R_TELLER_TRANSACTION.CLEAR();
        _DUMB_TERMINAL.CLEAR();
    }

    /**
     * Called by invoke after the block loop, before the instance is cached; init then resets or
     * recreates the variables for the next run.
     */
    public void release() {
        _MESSAGE_2.release();
        _tmp_S_CURSOR_BACK.release();
        _MESSAGE_1.release();
        _FF.release();
        _PRINT_OFF.release();
        _Y_TIMEDATE.release();
        _RESET_TERMINAL.release();
        _READ_FAILED.release();
        _F_TELLER_TRANSACTION.release();
        _ADVICE_LIST.release();
        _D.release();
        _VERSION_TYPE.release();
        _tmp_V.release();
        _FUNCTION_ENRI.release();
        _RECORD_NO.release();
        _REPORT_ID.release();
        _ADVICE.release();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
        _RECORD_STATUS.release();
        _R_TELLER_TRANSACTION.release();
        _DUMB_TERMINAL.release();
    }

    /**
     * Empty list, matching the zero-argument check in invoke; shared with getParamListStatic
     * through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and
     * names are joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }

                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String array behind the named structure, after turning dots into
     * underscores, and joins its entries with field marks. Any lookup or cast failure returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String v : values) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(v);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the external programs called at run time; CHARX is reached through fCHARX.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CHARX",
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Public/TT.DEAL.SLIP.PRINT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Public/TT.DEAL.SLIP.PRINT.b";
    }

    public String getCompileInfo() {
        return "1588022714012\t27 Apr 2020 21:25:14\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022714012\t27 Apr 2020 21:25:14\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "TT.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "TT.Foundation";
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

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
