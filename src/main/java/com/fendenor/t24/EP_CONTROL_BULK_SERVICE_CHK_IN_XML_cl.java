/*
 * Checks an incoming bulk SEPA XML payment file by taking each payment block's account IBAN,
 * validating it through the EP.IBANProcessing component, and confirming that the returned SEPA
 * customer record holds a service flag matching the file's scheme. Control runs as a label state
 * machine: invoke pushes the entry label on a jStack, and codeblock0 pops and runs labels, where a
 * GOSUB pushes a return label before its target and a RETURN pushes nothing. The direct-debit
 * section is used when present, otherwise the credit-transfer section. The loop over payment
 * blocks stops once the variable bound to the third argument holds either the validation error
 * text or TRUE. Each instance caches itself in the session through stack, and INSTANCE reuses it,
 * resetting its working variables instead of recreating them.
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

public class EP_CONTROL_BULK_SERVICE_CHK_IN_XML_cl extends jRunTime {


    /****************************************************************************************************/
    /*                          Declare components called by this program                               */
    /*                                                                                                  */
    /*                            Identified components used by EP.CONTROL.BULK.SERVICE.CHK.IN.XML      */
    /****************************************************************************************************/
    public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;
    /**
     * Both component fields start null and are filled on first use by their getters, which look in
     * the session component cache before building a new component.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    /****************************************************************************************************/
    /*                                         Threading process control                                */
    /****************************************************************************************************/
    private boolean _inMove_ = false;

    /****************************************************************************************************/
    /*                                             Private variables                                    */
    /****************************************************************************************************/
    private boolean _commonWasNull = false;

    /****************************************************************************************************/
    /*                                        Program control                                           */
    /****************************************************************************************************/
    boolean _NeedInitialise_ = true; /* Initialisation is requested */
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    String[] _varList_ = null;       /* List of internal variable (public) for debug */
    /**
     * Built lazily by getComponentList and kept for later calls.
     */
    private String[] _componentList_ = null;    /* List of components called by this program */

    /**************************************************************************************************/
    /*                            Parameters expected by this routine                                 */
    /**************************************************************************************************/
    static String[] _paramList_ = null;


    /**************************************************************************************************/
    /*                              Variables used by this programs (public)                          */
    /**************************************************************************************************/
    public jVar _fileSctData;
    /**
     * IBAN taken from the current payment block; checkSepaCustomer passes it to
     * SepaValidateAccountIban as its only input.
     */
    public jVar _iIbanNumber;
    public jVar _oErrorInProcessing;
    /**
     * Number of "PmtInf>" occurrences in the chosen section. With balanced tags that is twice the
     * number of payment blocks, because the closing tag also contains the text.
     */
    public jVar _noOfPaymentInfo;
    /**
     * First argument; it is only tested for being non-empty before processing starts.
     */
    public jVar _irXmlFileName;
    public jVar _fileSddData;
    /**
     * Third argument and the routine's outcome. It starts FALSE after initialise, and
     * checkSepaCustomer sets it to the validation error text or to TRUE. Each payment loop stops
     * as soon as it is true.
     */
    public jVar _orErrorInProcesses;
    /**
     * Second argument: the whole XML text that the section and IBAN extractions are cut from.
     */
    public jVar _irXmlFileDetails;
    /**
     * Index into serviceTypeArray during the service-flag search.
     */
    public jVar _J;
    /**
     * Loop counter over "PmtInf>" occurrences. It takes odd values 1, 3, 5… so that I+1 selects
     * successive opening account tags.
     */
    public jVar _I;
    /**
     * Customer record returned by SepaValidateAccountIban; the LOCATE in lbl_22 searches its
     * service-flag field.
     */
    public jVar _oSepaCustomerARRAY;
    public jVar _countOfService;
    public jVar _oAccountID;
    public jVar _oErrorInReading;
    public jVar _oAccountARRAY;
    /**
     * Field-mark separated list of the service types acceptable for the file: two entries for the
     * direct-debit section, one for credit transfer.
     */
    public jVar _serviceTypeArray;
    /**
     * Set TRUE when any entry of serviceTypeArray is found in the customer's service-flag field.
     */
    public jVar _isServiceFlagFound;
    /**
     * Receives the position LOCATE reports for a match.
     */
    public jVar _serviceFlagPosition;

    /************************************************************************************************/
    /*                               Contantes used in this program                                 */
    /************************************************************************************************/
    private static final int lbl_8 = 0x000C; //12
    private static final int lbl_7 = 0x000B; //11
    private static final int lbl_6 = 0x0008; //8
    private static final int lbl_5 = 0x0013; //19
    private static final int lbl_4 = 0x0012; //18
    private static final int lbl_3 = 0x0003; //3
    private static final int lbl_2 = 0x0002; //2
    private static final int lbl_1 = 0x0001; //1
    private static final int lbl_initialise = 0x0005; //5
    private static final int lbl_0 = 0x0004; //4
    /**
     * Entry label pushed by invoke. All labels fall between 0 and 30, which is the range the
     * dispatch loops in codeblock0 and invoke accept.
     */
    private static final int MAIN_EP_CONTROL_BULK_SERVICE_CHK_IN_XML = 0x0000; //0
    private static final int lbl_19 = 0x001B; //27
    private static final int lbl_18 = 0x001A; //26
    private static final int lbl_17 = 0x001D; //29
    private static final int lbl_16 = 0x0015; //21
    private static final int lbl_15 = 0x000F; //15
    private static final int lbl_14 = 0x000E; //14
    private static final int lbl_13 = 0x0011; //17
    private static final int lbl_12 = 0x0010; //16
    private static final int lbl_programEnd = 0x001E; //30
    private static final int lbl_11 = 0x000D; //13
    private static final int lbl_10 = 0x000A; //10
    /**
     * Subroutine reached by GOSUB from both payment loops. Each caller pushes its own return label
     * first: lbl_10 from the direct-debit loop, lbl_15 from the credit-transfer loop.
     */
    private static final int lbl_checkSepaCustomer = 0x0014; //20
    private static final int lbl_24 = 0x001C; //28
    private static final int lbl_23 = 0x0019; //25
    private static final int lbl_22 = 0x0018; //24
    /**
     * Reached by GOSUB from MAIN with lbl_3 as the return label. It picks a section and runs one
     * of the two payment loops.
     */
    private static final int lbl_process = 0x0007; //7
    private static final int lbl_21 = 0x0017; //23
    private static final int lbl_20 = 0x0016; //22
    private static final int lbl_openFiles = 0x0006; //6
    private static final int lbl_9 = 0x0009; //9


    /***************************************************************************************************/
    /*                              Expose properties and methods (public)                             */
    /**************************************************************************************************/
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
        // calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**************************************************************************************************/
    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving then keeps looping for as
            // long as _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**************************************************************************************************/
    public void stopMoving() {
        // Makes the keepMoving loop exit after its current sleep.
        _inMove_ = false;
    }

    /***************************************************************************************************/
    /*                               Logical rountines internal to the component (private)             */
    /***************************************************************************************************/


    /***************************************************************************************************/
    /* Label dispatcher: each case is a BASIC label; a GOSUB pushes the return label, then the target  */
    /***************************************************************************************************/
    private jVar codeblock0(jStack _prog) {
        // The starting label is taken off the stack before dispatch, so the stack holds only
        // pending return labels while a case runs.
        int _rc_;
        _rc_ = (_prog.peek());
        _prog.pop();
        // Each pass runs one label's case. A case either pushes the next label, or breaks with
        // nothing pushed so that the label underneath, a return label, runs next.
        while (true) {
            switch (_rc_) {
                case MAIN_EP_CONTROL_BULK_SERVICE_CHK_IN_XML:
                    _l(55);
                    // Both the file name and the XML text must be non-empty. Otherwise control
                    // jumps to lbl_0 and ends without running initialise, so the error flag is
                    // left as the caller passed it.
                    if (!(boolVal(op_and(_irXmlFileName, _irXmlFileDetails)))) {
                        _prog.push(lbl_0);
                        break;
                    }
                    // Three GOSUBs run in a chain: initialise returns to lbl_1, which calls
                    // openFiles and returns to lbl_2, which calls process and returns to lbl_3.
                    _l(56, 180);
                    _prog.push(lbl_1);
                    _prog.push(lbl_initialise);
                    break;
                case lbl_1:
                    _l(57, 180);
                    _prog.push(lbl_2);
                    _prog.push(lbl_openFiles);
                    break;
                case lbl_2:
                    _l(58, 180);
                    _prog.push(lbl_3);
                    _prog.push(lbl_process);
                    break;
                // lbl_3 falls into lbl_0. There, break pushes nothing, and because MAIN was
                // already popped the stack is empty, so codeblock0 returns and invoke's loop ends.
                case lbl_3:
                    _l(59);
                case lbl_0:
                    _l(61, 257);
                    break;
                // Working values are cleared here, and orErrorInProcesses is set FALSE. This must
                // happen before process, because each payment loop's WHILE test reads that flag.
                case lbl_initialise:
                    _l(71);
                    set(_oErrorInReading, "");
                    _l(72);
                    set(_serviceTypeArray, "");
                    _l(73);
                    set(_iIbanNumber, "");
                    _l(74);
                    set(_noOfPaymentInfo, "");
                    _l(75);
                    set(_isServiceFlagFound, jAtVariable.FALSE);
                    _l(76);
                    set(_orErrorInProcesses, jAtVariable.FALSE);
                    // A break with nothing pushed acts as RETURN: the next label popped is the one
                    // MAIN pushed before the GOSUB.
                    _l(78, 257);
                    break;
                case lbl_openFiles:
                    // openFiles opens nothing and returns straight to lbl_2.
                    _l(89, 257);
                    break;
                case lbl_process:
                    _l(98);
                    set(_fileSddData, FIELD(_irXmlFileDetails, "CstmrDrctDbtInitn>", 2));
                    _l(99);
                    set(_fileSctData, FIELD(_irXmlFileDetails, "CstmrCdtTrfInitn>", 2));
                    _l(101);
                    _prog.push(lbl_4);
                    break;
                case lbl_6:
                    _l(103);
                    set(_serviceTypeArray, op_cat("SDD-B2B",jAtVariable.FM).concat("SDD-CORE"));
                    _l(104);
                    set(_noOfPaymentInfo, COUNT(_fileSddData, "PmtInf>"));
                    _l(105);
                    // _ForAccepted_ decides whether the FOR body runs at all. When the count is 0
                    // it jumps to the exit, so no IBAN is checked and the error flag stays FALSE.
                    if (!(_ForAccepted_(1, _noOfPaymentInfo, 2))) {
                        _prog.push(lbl_8);
                        break;
                    }
                    set(_I, 1L);
                case lbl_9:
                    // WHILE clause of the FOR loop, tested before every pass including the first.
                    // A failure set by checkSepaCustomer stops the loop here.
                    if (!(boolVal(NOT(_orErrorInProcesses)))) {
                        _prog.push(lbl_8);
                        break;
                    }
                    _l(106);
                    set(_iIbanNumber, FIELD(FIELD(FIELD(_fileSddData, "CdtrAcct>", op_add(_I, 1L)), "IBAN>", 2), "<", 1));
                    _l(107, 180);
                    // GOSUB with lbl_10 as the return label.
                    _prog.push(lbl_10);
                    _prog.push(lbl_checkSepaCustomer);
                    break;
                // lbl_10 falls into lbl_7, the NEXT step, which adds 2 to I.
                case lbl_10:
                    _l(108);
                case lbl_7:
                    set(_I, op_add(_I, 2L));
                    _l(107);
                    if (!(_TestFor_(_I, _noOfPaymentInfo, 2L))) {
                        _prog.push(lbl_8);
                        break;
                    }
                    _prog.push(lbl_9);
                    break;
                // Loop exit joins lbl_5, the common end of process.
                case lbl_8:
                    _prog.push(lbl_5);
                    break;
                // Credit-transfer branch. It mirrors the direct-debit loop but accepts only the
                // "SCT" service type.
                case lbl_11:
                    _l(110);
                    set(_serviceTypeArray, "SCT");
                    _l(111);
                    set(_noOfPaymentInfo, COUNT(_fileSctData, "PmtInf>"));
                    _l(112);
                    // An empty count skips the loop with no error, the same way as in the
                    // direct-debit branch.
                    if (!(_ForAccepted_(1, _noOfPaymentInfo, 2))) {
                        _prog.push(lbl_13);
                        break;
                    }
                    set(_I, 1L);
                case lbl_14:
                    if (!(boolVal(NOT(_orErrorInProcesses)))) {
                        _prog.push(lbl_13);
                        break;
                    }
                    _l(113);
                    set(_iIbanNumber, FIELD(FIELD(FIELD(_fileSctData, "DbtrAcct>", op_add(_I, 1L)), "IBAN>", 2), "<", 1));
                    _l(114, 180);
                    // GOSUB with lbl_15 as the return label.
                    _prog.push(lbl_15);
                    _prog.push(lbl_checkSepaCustomer);
                    break;
                case lbl_15:
                    _l(115);
                // NEXT step of the credit-transfer loop. It mirrors lbl_7 and, on exit, joins
                // lbl_13 and then lbl_5.
                case lbl_12:
                    set(_I, op_add(_I, 2L));
                    _l(114);
                    if (!(_TestFor_(_I, _noOfPaymentInfo, 2L))) {
                        _prog.push(lbl_13);
                        break;
                    }
                    _prog.push(lbl_14);
                    break;
                case lbl_13:
                    _prog.push(lbl_5);
                    break;
                // Branch choice: a non-empty direct-debit section wins, so a file with both
                // sections has only its direct-debit blocks checked. If both sections are empty,
                // control falls into lbl_5 and returns with the flag still FALSE.
                case lbl_4:
                    if ((boolVal(_fileSddData))) {
                        _l(102);
                        _prog.push(lbl_6);
                        break;
                    }
                    if ((boolVal(_fileSctData))) {
                        _l(109);
                        _prog.push(lbl_11);
                        break;
                    }

                // End of process. The break returns to lbl_3 through the label MAIN pushed.
                case lbl_5:
                    _l(116);
                    _l(119, 257);
                    break;
                // The four outputs are cleared before the call so that values from the previous
                // IBAN cannot survive a call that leaves them unset.
                case lbl_checkSepaCustomer:
                    _l(129);
                    set(_oAccountID, "");
                    _l(130);
                    set(_oAccountARRAY, "");
                    _l(131);
                    set(_oSepaCustomerARRAY, "");
                    _l(132);
                    set(_oErrorInProcessing, "");
                    _l(133);
                    // Passes the IBAN and receives the account id, the account record, the SEPA
                    // customer record and any error text through the other arguments.
                    getEP_IBANProcessing().SepaValidateAccountIban(_oAccountID, _iIbanNumber, _oAccountARRAY, _oSepaCustomerARRAY, _oErrorInProcessing);
                    _l(134);
                    // Empty error text leads to the service-flag check. Otherwise the text is
                    // copied into orErrorInProcesses, which ends the outer payment loop at its
                    // next WHILE test, and the subroutine returns through lbl_17.
                    if (!(boolVal(_oErrorInProcessing))) {
                        _prog.push(lbl_16);
                        break;
                    }
                    _l(135);
                    set(_orErrorInProcesses, _oErrorInProcessing);
                    _prog.push(lbl_17);
                    break;
                case lbl_16:
                    _l(136);
                    _l(137);
                    set(_isServiceFlagFound, jAtVariable.FALSE);
                    _l(138);
                    set(_countOfService, DCOUNT(_serviceTypeArray, jAtVariable.FM));
                    _l(139);
                    // With a count of 0 the loop is skipped, isServiceFlagFound stays FALSE, and
                    // lbl_19 then marks an error.
                    if (!(_ForAccepted_(1, _countOfService, 1))) {
                        _prog.push(lbl_19);
                        break;
                    }
                    set(_J, 1L);
                case lbl_20:
                    // Each pass jumps to lbl_22, which holds the LOCATE for service type J.
                    _l(140);
                    _prog.push(lbl_22);
                    break;
                case lbl_21:
                    // Match path. The loop is not left early and nothing sets the flag back to
                    // FALSE, so one match among the service types is enough.
                    _l(141);
                    set(_isServiceFlagFound, jAtVariable.TRUE);
                    _prog.push(lbl_23);
                    break;
                case lbl_22:
                    _l(142);
                    {
                        ;
                        // Value J of the service-type list, for example "SDD-CORE" when J is 2 in
                        // the direct-debit branch.
                        jVar _PROG_EXP = get(_serviceTypeArray, _J, 0,0);
                        jVar _FUNCTION_DATA = _oSepaCustomerARRAY;
                        ;
                        getEP_InwardProcess();
                        // Searches the customer record's service-flag field for the current
                        // service type. A result of 0 is treated as a match and goes to lbl_21;
                        // any other result skips to the NEXT step.
                        switch (LOCATE(_PROG_EXP, _FUNCTION_DATA, component_EP_InwardProcess_20_cl._SepaCustomer_SepaCustomerServiceFlag, 1, 0, null, null, _serviceFlagPosition,8)) {
                            case 0:
                                _prog.push(lbl_21);
                                break;
                            default:
                                _prog.push(lbl_23);
                                break;
                        }

                    }
                    break;

                // lbl_23 falls into lbl_18, the NEXT step, which adds 1 to J and returns to lbl_20
                // until J passes countOfService.
                case lbl_23:
                    _l(143);
                case lbl_18:
                    set(_J, op_add(_J, 1L));
                    _l(141);
                    if (!(_TestFor_(_J, _countOfService, 1L))) {
                        _prog.push(lbl_19);
                        break;
                    }
                    _prog.push(lbl_20);
                    break;
                // After the search, a missing match marks the whole file as failed. For example, a
                // customer whose service flag holds only "SCT" fails a direct-debit file, because
                // neither "SDD-B2B" nor "SDD-CORE" is found, and no later IBAN is checked.
                case lbl_19:
                    _l(144);
                    if (!(boolVal(NOT(_isServiceFlagFound)))) {
                        _prog.push(lbl_24);
                        break;
                    }
                    _l(145);
                    set(_orErrorInProcesses, jAtVariable.TRUE);
                    _l(146);
                case lbl_24:
                    _l(147);
                // Common return of checkSepaCustomer. A validation error jumps here directly,
                // skipping the service-flag search.
                case lbl_17:
                    _l(148, 257);
                    break;
                case lbl_programEnd:
                    _l(159, 257);
                    _prog.pop();
                    _prog.push(lbl_programEnd);
                    break;
                default:
                    break;

            }
            // An empty stack means the chain of RETURNs has unwound through MAIN, so the program
            // is finished.
            if (_prog.empty()) {
                return null;
            } else {
                _rc_ = (_prog.peek());
                _prog.pop();
                // Labels 0 to 30 belong to this block and are dispatched in the same loop without
                // leaving the method.
                if (_rc_ >= 0 && _rc_ < 31) {
                    continue;
                }
            }
            // A label outside this block's range is pushed back so the caller sees it on the
            // stack.
            if (_rc_ < 0 || _rc_ >= 31) {
                _prog.push(_rc_);
            }
            break;
        }
        return null;
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _server = null;
        // The cache key is the class name, the same key stack uses when this object stores itself
        // after an invoke.
        _server = (jRunTime) session.getRuntimeCache("EP_CONTROL_BULK_SERVICE_CHK_IN_XML_cl");
        if (_server == null) {
            _server = new EP_CONTROL_BULK_SERVICE_CHK_IN_XML_cl();
        }
        _server.init(session);
        return _server;
    }

    public void stack(EP_CONTROL_BULK_SERVICE_CHK_IN_XML_cl _server) {

        // Only when the session accepts this instance is _NeedInitialise_ cleared, so that the
        // next init resets the existing variables instead of creating new ones.
        if (session.setRuntimeCache("EP_CONTROL_BULK_SERVICE_CHK_IN_XML_cl", _server)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object... params) {

        // Exactly three arguments are required: the file name, the XML text and the error flag, in
        // that order.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EP.CONTROL.BULK.SERVICE.CHK.IN.XML has 3 arguments ");
        }
        while (true) {
            try {
                // A NeedRestartException reruns the routine. Restart is reported, the restart flag
                // is cleared and the working variables are recreated, then the loop calls invoke
                // again with the same arguments.
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException e) {
                invokeRestart("EP_CONTROL_BULK_SERVICE_CHK_IN_XML_cl", false, new jVar[]{_irXmlFileName, _irXmlFileDetails, _orErrorInProcesses});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /************************************************************************************************/
    /*                                        Main entry point                                      */
    /* Used to exchange information with different component and programs called                    */
    /************************************************************************************************/
    public jVar invoke(Object p1, Object p2, Object p3) {


        // The three arguments are bound to the fields the dispatcher reads. The routine reports
        // its outcome by setting the variable bound to the third argument.
        _irXmlFileName = toVarNoCache(p1);
        _irXmlFileDetails = toVarNoCache(p2);
        _orErrorInProcesses = toVarNoCache(p3);
        // The session's precision is saved here and restored before returning, so changes made
        // during the run do not leak to the caller.
        int _cpniam = session.getPrecision();

        invokeStart("EP_CONTROL_BULK_SERVICE_CHK_IN_XML_cl", false, new jVar[]{_irXmlFileName, _irXmlFileDetails, _orErrorInProcesses});

        jStack _prog = new jStack();
        int _rc_;
        jVar _retVal = null;
        // Execution starts at the MAIN label and runs codeblock0 until the label stack is empty.
        _prog.push(MAIN_EP_CONTROL_BULK_SERVICE_CHK_IN_XML);
        while (true) {
            if (_prog.empty()) {
                break;
            }
            _rc_ = (_prog.peek());
            if (_rc_ >= 0 && _rc_ < 31) {
                _retVal = codeblock0(_prog);
            }


        }
        // Working variables are released before the instance is cached by stack, and init
        // recreates or resets them on the next use.
        release();
        invokeStop("EP_CONTROL_BULK_SERVICE_CHK_IN_XML_cl", false, new jVar[]{_irXmlFileName, _irXmlFileDetails, _orErrorInProcesses});

        session.setPrecision(_cpniam);
        stack(this);
        // codeblock0 returns null on each of its exits, so this result is null. The error flag
        // argument carries the routine's result.
        return _retVal;
    }

    public String getBASICName() {
        // Dotted name that identifies this routine to the runtime; the argument-count error in
        // invoke uses the same name.
        return "EP.CONTROL.BULK.SERVICE.CHK.IN.XML";
    }

    public static String getBASICNameStatic() {
        return "EP.CONTROL.BULK.SERVICE.CHK.IN.XML";
    }

    /************************************************************************************************/
    /*                             number of lines of the program                                   */
    /************************************************************************************************/
    public int getNbLines() {
        // Instance and static forms return the same constant, so the value is available without an
        // instance.
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Names use the "name(type)" form that getVarValue and setVarValue parse; the entries are the
     * fifteen working variables plus the three arguments.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "I(jVar)";
            _varList_[1] = "J(jVar)";
            _varList_[2] = "countOfService(jVar)";
            _varList_[3] = "fileSctData(jVar)";
            _varList_[4] = "fileSddData(jVar)";
            _varList_[5] = "iIbanNumber(jVar)";
            _varList_[6] = "irXmlFileDetails(jVar)";
            _varList_[7] = "irXmlFileName(jVar)";
            _varList_[8] = "isServiceFlagFound(jVar)";
            _varList_[9] = "noOfPaymentInfo(jVar)";
            _varList_[10] = "oAccountARRAY(jVar)";
            _varList_[11] = "oAccountID(jVar)";
            _varList_[12] = "oErrorInProcessing(jVar)";
            _varList_[13] = "oErrorInReading(jVar)";
            _varList_[14] = "oSepaCustomerARRAY(jVar)";
            _varList_[15] = "orErrorInProcesses(jVar)";
            _varList_[16] = "serviceFlagPosition(jVar)";
            _varList_[17] = "serviceTypeArray(jVar)";

        }
        return _varList_;
    }

    /*************************************************************************************************/
    /* Return the variable (public) value for debug                                                  */
    /*************************************************************************************************/
    public String getVarValue(String fullVarName) {
        // The text after the last "(" is the type. A "(" at position 0 is not treated as a type
        // marker, so the whole string stays the name.
        int p = fullVarName.lastIndexOf("(");
        String typ = "jVar";
        String dim="";
        String varName = fullVarName;
        if (p > 0) {

            dim = fullVarName.substring(p+1, fullVarName.length()-1);
            typ = "jVar";
            varName = fullVarName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field fld = null;
            try {
                // The field is searched first on this class and then on its direct superclass
                // only.
                fld = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            typ = fld.getType().getName();
            if (typ.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            if (typ.equals("String")) {
                return((String) fld.get(this));
            } else if (typ.equals("unknow")) {
                try {
                    return(((jVar) fld.get(this)).toExternalString());
                } catch (Exception f) {
                    try {
                        return((String) fld.get(this));
                    } catch (Exception f2) {

                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception f3) {
                        }

                    }
                    return("N/A");
                }
            } else {
                // Fields of any other declared type are read as jVar and shown in their external
                // form. Any failure, such as an unknown name or a null field, gives "N/A".
                return(((jVar) fld.get(this)).toExternalString());
            }

        } catch (Exception e) {
            return("N/A");
        }
    }

    /***************************************************************************************************/
    /*                                Set the variable (public) value for debug                        */
    /***************************************************************************************************/
    public String setVarValue(String fullVarName, String valVar) {

        int p = fullVarName.lastIndexOf("(");
        String typ = "jVar";
        String varName = fullVarName;
        if (p > 0) {
            // The type comes from the caller's "(type)" suffix rather than from the field; without
            // a suffix the field is assumed to be a jVar.
            typ = fullVarName.substring(p+1, fullVarName.length()-1);
            varName = fullVarName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);

        Field fld = null;
        try {
            try {
                fld = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typ.equals("long")) {
                fld.setLong(this,Long.parseLong(valVar));
            }else if (typ.equals("String")) {
                fld.set(this,valVar);
            } else {
                ((jVar) fld.get(this)).set(valVar);
            }

            return(valVar);
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long or an unknown field name, is
            // reported as this text instead of being thrown.
            return("! Failure !");
        }
    }

    /***************************************************************************************************/
    public void init(jSession session) {

        // The runtime base is initialised before the variables are created or reset.
        super.init(session);

        // A new instance creates its variables. An instance that stack put in the session cache
        // only resets the variables that already exist.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /***************************************************************************************************/
    /* Components called from this program :                                                           */
    /***************************************************************************************************/
    private component_EP_IBANProcessing_18_cl getEP_IBANProcessing() {
        if (EP_IBANProcessing != null) {
            return EP_IBANProcessing;
        }

        // The component is shared through the session cache under its dotted name, so every
        // program in the session that looks it up under that name gets the same object.
        EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().getComponentCache("EP.IBANProcessing");
        if (EP_IBANProcessing == null) {
            // The object stored is whatever putComponentInCache returns, and the field keeps it so
            // later calls skip the cache lookup.
            EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().putComponentInCache("EP.IBANProcessing", new component_EP_IBANProcessing_18_cl(getSession()));
        }
        return EP_IBANProcessing;

    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) {
            return EP_InwardProcess;
        }

        // Same lazy lookup as getEP_IBANProcessing, using the session cache key
        // "EP.InwardProcess".
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null) {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        }
        return EP_InwardProcess;

    }

    public String[] getComponentList() {

        // Names are the session cache keys used by the two component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = ("EP.IBANProcessing");
            _componentList_[1] = ("EP.InwardProcess");
        }
        return _componentList_;
    }


    /*************************************************************************************************/
    public void create() {


        // One new jVar is made for each working variable; the three argument variables are not
        // created here because invoke binds them from the caller.
        _fileSctData = jVarFactory.get();

        _iIbanNumber = jVarFactory.get();

        _oErrorInProcessing = jVarFactory.get();

        _noOfPaymentInfo = jVarFactory.get();


        _fileSddData = jVarFactory.get();

        _J = jVarFactory.get();

        _I = jVarFactory.get();

        _oSepaCustomerARRAY = jVarFactory.get();

        _countOfService = jVarFactory.get();

        _oAccountID = jVarFactory.get();

        _oErrorInReading = jVarFactory.get();

        _oAccountARRAY = jVarFactory.get();

        _serviceTypeArray = jVarFactory.get();

        _isServiceFlagFound = jVarFactory.get();

        _serviceFlagPosition = jVarFactory.get();
    }


    /**************************************************************************************************/
    public void reset() {
        // Reset covers the same fifteen working variables that create makes; the three argument
        // variables are not touched.
        _fileSctData.reset();
        _iIbanNumber.reset();
        _oErrorInProcessing.reset();
        _noOfPaymentInfo.reset();
        _fileSddData.reset();
        _J.reset();
        _I.reset();
        _oSepaCustomerARRAY.reset();
        _countOfService.reset();
        _oAccountID.reset();
        _oErrorInReading.reset();
        _oAccountARRAY.reset();
        _serviceTypeArray.reset();
        _isServiceFlagFound.reset();
        _serviceFlagPosition.reset();

    }

    /******************************************************************************************************/
    public void CLEAR() {
        // Unlike reset and release, CLEAR also clears the three argument variables.
        _file0001.CLEAR();
        _fileSctData.CLEAR();
        _iIbanNumber.CLEAR();
        _oErrorInProcessing.CLEAR();
        _noOfPaymentInfo.CLEAR();
        _irXmlFileName.CLEAR();
        _fileSddData.CLEAR();
        _orErrorInProcesses.CLEAR();
        _irXmlFileDetails.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _oSepaCustomerARRAY.CLEAR();
        _countOfService.CLEAR();
        _oAccountID.CLEAR();
        _oErrorInReading.CLEAR();
        _oAccountARRAY.CLEAR();
        _serviceTypeArray.CLEAR();
        _isServiceFlagFound.CLEAR();
        _serviceFlagPosition.CLEAR();
    }

    /**************************************************************************************************/
    public void release() {
        // Called at the end of each invoke, before the instance is stored in the session.
        _fileSctData.release();
        _iIbanNumber.release();
        _oErrorInProcessing.release();
        _noOfPaymentInfo.release();
        _fileSddData.release();
        _J.release();
        _I.release();
        _oSepaCustomerARRAY.release();
        _countOfService.release();
        _oAccountID.release();
        _oErrorInReading.release();
        _oAccountARRAY.release();
        _serviceTypeArray.release();
        _isServiceFlagFound.release();
        _serviceFlagPosition.release();

    }

    /**************************************************************************************************/
    /* Return the list of parameter                                                                   */
    /**************************************************************************************************/
    public String[] getParamList() {

        // The array is static and shared by all instances. Its order matches the positional
        // arguments of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "irXmlFileDetails";
            _paramList_[2] = "orErrorInProcesses";
        }

        return _paramList_;
    }

    /**************************************************************************************************/
    /* Return the parameter values                                                                    */
    /**************************************************************************************************/
    public jVar[] getParams() {

        // A new array is built on each call, holding the variables currently bound to the three
        // arguments.
        return new jVar[]{_irXmlFileName, _irXmlFileDetails, _orErrorInProcesses};
    }

    /**************************************************************************************************/
    /* Return the list of parameter                                                                   */
    /**************************************************************************************************/
    public static String[] getParamListStatic() {

        // Shares the static array with getParamList, so whichever runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "irXmlFileDetails";
            _paramList_[2] = "orErrorInProcesses";
        }

        return _paramList_;
    }

    /*************************************************************************************************/
    /* Get all known data structures (prefixed with "_h__i__d__d__e__n__fields_")                    */
    /*************************************************************************************************/
    public jVar getDataStructureNames() {
        boolean first = true;
        String structNames;

        StringBuilder buildNames = new StringBuilder();
        first = true;
        // Only public fields are scanned. Each prefixed name has the prefix removed and
        // underscores turned into dots, and the results are joined with field marks.
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buildNames.append(sFM);
                }
                first = false;
                structNames = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
                buildNames.append(structNames.replace('_', '.'));
            }
        }
        return jVarFactory.get(buildNames.toString());
    }

    /*************************************************************************************************/
    /* Get the fields for a known data structure (see #getDataStructureNames)                        */
    /*************************************************************************************************/
    public jVar getDataStructureFields(Object structName) {
        Field fct;
        String dataStruct = structName.toString();
        StringBuilder buildNames = new StringBuilder();
        boolean first = true;
        String[] array =null;
        try {
            // Dots in the requested name become underscores to form the field name. A missing
            // field throws and is caught below, so the result is an empty jVar.
            fct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (fct != null) {
                // The field is read as a static String array, which is why get is passed null.
                array = (String[])fct.get(null);
                first = true;
                for (String element : array) {
                    if (!first) {
                        buildNames.append(sFM);
                    }
                    first = false;
                    buildNames.append(element);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(buildNames.toString());
   }


    /*************************************************************************************************/
    /* Return the list of internal file required by program/component                                */
    /*************************************************************************************************/
    public static String[] getDependenciesStatic() {
        // An empty array: the routine declares no internal file dependencies.
        return new String[0];
    }

    /*************************************************************************************************/
    /* Return the path of the Basic program                                                          */
    /*************************************************************************************************/
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.BULK.SERVICE.CHK.IN.XML.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.BULK.SERVICE.CHK.IN.XML.b";
    }

    /*************************************************************************************************/
    /* Return the created information ta compilation                                                 */
    /*************************************************************************************************/
    public String getCompileInfo() {
        return "1588019498514\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019498514\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0";
    }

    /*************************************************************************************************/
    /* Return the BASIC package of the program                                                       */
    /*************************************************************************************************/
    public String getPackageBasic() {
        // Instance and static forms return the same package name.
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
    }

    /*************************************************************************************************/
    /* Return the BASIC import of the program                                                        */
    /*************************************************************************************************/
    public String getImportBasic() {
        // Instance and static forms return the same import name.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /*************************************************************************************************/
    /* Return the version of the program                                                             */
    /*************************************************************************************************/
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // The value is returned as a String, not a boolean.
        return "false";
    }


}
