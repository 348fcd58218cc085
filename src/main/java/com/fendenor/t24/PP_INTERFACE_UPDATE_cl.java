/*
 * Sends one outgoing payment message held in an interface file and records the outcome, given a
 * record id whose three "*" parts are a delivery header value, the interface file name and the key
 * in that file. Each run reads the out-message interface record and the message, looks up the PSM
 * blob for company, FT number and message type, and may stop early when a GPI tracker check flags
 * a RETN reply. Otherwise it turns the message's 254 and 222 characters into CRLF, updates the
 * blob, and sends the raw text through CALLJEE with up to five attempts, falling back to
 * JEEActivate over each configured host when not under TAFJ. Success updates the payment status
 * for the listed message types and deletes the interface records, failure raises a fatal error,
 * and the history log step follows either way. The routines are switch cases driven by an explicit
 * label stack, and they pass data only through the instance's jVar fields and a few named session
 * commons.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * All program state lives in the instance's jVar fields, so a run overwrites whatever an earlier
 * run on the same instance left behind. INSTANCE and stack let the session hand one instance back
 * for later runs, and the program's labels are split between firstBlock and secondBlock, which
 * invoke drives in turn.
 */
public class PP_INTERFACE_UPDATE_cl extends jRunTime {
    /**
     * Component fields start null and are filled by the private getters on first use, taken from
     * the session's component cache when another program already put one there.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_PP_SwiftService_19_cl PP_SwiftService = null;
    public component_PI_Config_14_cl PI_Config = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Set by keepMoving and cleared only by stopMoving, which has to run on another thread because
     * keepMoving blocks its caller; keepMoving reads it again after each 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack succeeds in caching this runtime in the session. init reads it to choose
     * between create, which allocates new jVars, and reset, which clears the ones already
     * allocated.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned as is afterwards, so the name list is built
     * once per instance.
     */
    String[] _varList_ = null;
    /**
     * This blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
     * An interrupt only cuts the current sleep short.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    /**
     * Sleeps once for 200 ms. Catching InterruptedException leaves the thread's interrupt flag
     * cleared, so the next call from keepMoving sleeps the full 200 ms again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    /**
     * keepMoving sees the cleared flag only after its current sleep ends, so it returns up to
     * about 200 ms after this call.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * Built on the first getComponentList call and kept for this instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the recordId name list is shared by every instance and by the static getter;
     * whichever getter runs first fills it.
     */
    static String[] _paramList_ = null;
    /**
     * Each program variable is a public jVar field. create allocates all of them except recordId,
     * which invoke sets, and TEXT, RUNNING_IN_JBASE, RUNNING_IN_TAFJ, fnInterface, fInterface,
     * hosts, ports and queueName, which firstBlock binds to named session commons the first time
     * they are found null.
     */
    public jVar _PASSED_CHAR;
    public jVar _addtionalInfo;
    public jVar _iFileContent;
    public jVar _totalCnt;
    public jVar _COPY__CMD;
    public jVar _GPITrackerRec;
    public jVar _startCnt;
    public jVar _jeeConnection;
    public jVar _FILE__SUFFIX__OBJ__LEN;
    /**
     * Third "*" part of the record id, set in label 80. It is the key read from, and on success
     * deleted from, the file named by fnInterface.
     */
    public jVar _queueID;
    public jVar _ERR;
    public jVar _MKDIR__CMD;
    /**
     * Holds SYSTEM(0) after each JEEOpen in openPort, where 0 means the port opened.
     * sendMsgToJMSQueue reads it to decide whether to send, and label 74 reads it when choosing
     * the history log text.
     */
    public jVar _connectionError;
    public jVar _oTransDetails;
    public jVar _chkMsgType;
    public jVar _iPORHistoryLog;
    public jVar _oStatusWeightDetails;
    public jVar _F_PSM_Blob;
    public jVar _Messagatype;
    public jVar _errPsmBlob;
    public jVar _deOheaderVal;
    public jVar _portToOpen;
    public jVar _TEXT;
    public jVar _MsgNamePos;
    /**
     * Named common slot 7: ports separated by ";", matched by position to the entries of hosts, so
     * the nth host is opened with the nth port.
     */
    public jVar _ports;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _oTagData;
    public jVar _oPORStatusCodeError;
    public jVar _errDeOMsgTps;
    public jVar _RM__CMD;
    public jVar _tag79Value;
    public jVar _CRWM;
    public jVar _oTrailerPart;
    public jVar _hostCnt;
    public jVar _Direction;
    public jVar _iSelectionCriteria;
    public jVar _sendersRef;
    /**
     * Full message type from the PSM blob. chkMsgType holds its first five characters for the
     * MT103 prefix tests, while the other types are compared against this full value.
     */
    public jVar _msgType;
    public jVar _companyID;
    public jVar _hostToOpen;
    public jVar _sendingBIC;
    public jVar _recDeMsgAudit;
    public jVar _REC;
    public jVar _errCode;
    /**
     * Set to 1 only in label 95, when the GPI tracker check sees a RETN reply and finds no
     * RJCT-coded blob; case 9 then ends processing before anything is sent.
     */
    public jVar _RETNFlag;
    public jVar _oHeaderPart;
    public jVar _FFileid;
    public jVar _tagFound;
    public jVar _TO__NULL;
    public jVar _FILE__SUFFIX__EL;
    /**
     * Empty until a send attempt returns errCode "0", then 1. The retry loop in label 54 and the
     * host loop in label 43 both stop on it.
     */
    public jVar _successFlag;
    public jVar _NULL__DEVICE;
    public jVar _rPsmBlob;
    public jVar _oPaymentResponse;
    public jVar _MessageNameIdentification;
    public jVar _eventDescription;
    public jVar _oTransUpdError;
    public jVar _errBlob;
    public jVar _PASSED_NO;
    /**
     * Named common slot 6: host names separated by ";". With two or more entries JEEActivate tries
     * each host in turn; with one entry or none the whole value is opened as a single host.
     */
    public jVar _hosts;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _oBloResponse;
    public jVar _UETR;
    /**
     * Named common slot 8. Under TAFJ, processMessage builds the CALLJEE activation from its two
     * "/" parts, and the value SEATREGRESSION makes process skip sending altogether.
     */
    public jVar _queueName;
    public jVar _oTagNos;
    public jVar _MsgNameID;
    public jVar _MOVE__CMD;
    /**
     * Position, starting at 1, in the value lists of MessageNameIdentification and Direction read
     * from the GPI tracker record; label 94 moves it on by one for each entry.
     */
    public jVar _count;
    public jVar _iUpdBlobDets;
    public jVar _msgID;
    /**
     * 1 while the CALLJEE path is in use, set by label 40. sendMsgToJMSQueue clears it after the
     * last failed attempt, and process reads the cleared value as the cue to try JEEActivate.
     */
    public jVar _callJeeFlag;
    public jVar _RUNNING_IN_JBASE; // COMMON:GLOBUS1:9
    public jVar _GPIStatusCode;
    public jVar _err;
    public jVar _totalNoOfHosts;
    public jVar _generateMessage;
    public jVar _JBC__COMODIR;
    public jVar _RUNNING_IN_TAFJ; // COMMON:GLOBUS1:32
    public jVar _recPpOMsgInterface;
    public jVar _recordId;
    public jVar _WIN32;
    public jVar _SOURCE_INFO;
    public jVar _MsgNameIDs;
    public jVar _CRLF;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _msgContent;
    public jVar _oGetTransError;
    public jVar _noOfRecs;
    public jVar _selList;
    public jVar _DIR__DELIM__CH;
    public jVar _oPsmBlobList;
    /**
     * Named common slot 1, passed with fnInterface to FRead in label 29.
     */
    public jVar _fInterface; // COMMON:PP.INTERFACE.UPDATE
    public jVar _oPsmBlobError;
    public jVar _iPORStatusCode;
    public jVar _ftNumber;
    public jVar _oReadErr;
    public jVar _ACTIVATION;
    public jVar _iPaymentID;
    /**
     * Message text read from the interface file. Empty means there is no message, which ends
     * process at case 10. It is sent unconverted, while msgContent holds the CRLF form used for
     * the blob and the ack.
     */
    public jVar _rMsg;
    public jVar _iTransaction;
    public jVar _Error;
    public jVar _FILE__SUFFIX__SO;
    public jVar _DIR__SEP__CH;
    public jVar _FILE__SUFFIX__DEBUG__LEN;
    /**
     * Built only on the SEATREGRESSION path in case 16.
     */
    public jVar _AckMessage;
    public jVar _FN_TPS_INTERNAL_CONFIGS;
    public jVar _iTransDetails;
    public jVar _INFO;
    /**
     * Named common slot 0, overwritten in label 80 with the second "*" part of the record id. It
     * names the file that label 29 reads and label 66 deletes from.
     */
    public jVar _fnInterface; // COMMON:PP.INTERFACE.UPDATE
    public jVar _oPORHistoryLogError;
    public jVar _FN_PSM_Blob;
    public jVar _repeatFlag;
    public jVar _RMDIR__CMD;
    public jVar _iPsmBlobDetails;
    public jVar _rDeOMsgTps;
    public jVar _errDeMsgAudit;
    public jVar _CRFM;
    /**
     * Holds "RJCT" when tag 79 of a GPIMT199 blob reads RJCT and is empty otherwise; amendPSMBlob
     * writes it as the clearing reason code.
     */
    public jVar _RJCTFlag;
    /**
     * Each constant equals the case number where the routine of that name starts: for example,
     * lbl_updatePORTrans is 76 and lbl_readFiles is 25. The blocks push the numbers as literals,
     * so renumbering a case means changing its push sites as well as the constant here.
     */
    private static final int MAIN_PP_INTERFACE_UPDATE = 0;
    private static final int lbl_readInterfaceFile = 29;
    private static final int lbl_readSwiftAuditDets = 31;
    private static final int lbl_amendFiles = 35;
    private static final int lbl_amendPSMBlob = 37;
    private static final int lbl_amendSwiftMessage = 39;
    private static final int lbl_sendMsgUsingCALLJEE = 40;
    private static final int lbl_updatePORTrans = 76;
    private static final int lbl_sendMsgUsingJEEActivate = 42;
    private static final int lbl_sendMsgToJMSQueue = 53;
    private static final int lbl_deleteFromInterface = 66;
    private static final int lbl_processMessage = 62;
    private static final int lbl_programExit = 81;
    private static final int lbl_updateHistoryLog = 68;
    private static final int lbl_openPort = 51;
    private static final int lbl_determineInterfaceName = 80;
    private static final int lbl_GpiTrackerReturn = 82;
    private static final int lbl_gosubRaiseFatalError = 67;
    private static final int lbl_CHECK_IF_RJCT_SENT = 91;
    private static final int lbl_process = 7;
    private static final int lbl_intialise = 6;
    private static final int lbl_readFiles = 25;

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("PP_INTERFACE_UPDATE_cl");
        // A new instance starts with _NeedInitialise_ true, so the init call below creates its
        // variables instead of resetting them.
        if (rt == null) {
            rt = new PP_INTERFACE_UPDATE_cl();
        }
        rt.init(session);
        return rt;
    }
    /**
     * Once the session accepts this runtime, later init calls reset the existing variables instead
     * of creating new ones.
     */
    public void stack(PP_INTERFACE_UPDATE_cl runtime) {
        // When the cache refuses the runtime the flag stays true, and every later init of this
        // instance goes on creating fresh variables.
        if (session.setRuntimeCache("PP_INTERFACE_UPDATE_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }
    @Override
    public jVar invoke(Object... args) {
        jVar retour = null;
        // Exactly one argument, the record id, is accepted. On NeedRestartException the restart is
        // reported, every variable is recreated, and the whole program runs again from label 0
        // with the same id, until one run completes.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : PP.INTERFACE.UPDATE has " + 1 + " arguments " );
        }
        while (true) {
            try {
                // args[0] is an Object, so this call resolves to invoke(Object), not back to the
                // varargs overload.
                retour = this.invoke(args[0]);
                break;
            } catch (NeedRestartException ex) {
                // The restart event gets the recordId of the failed run. create below does not
                // allocate recordId, and the next pass sets it again from args[0].
                this.invokeRestart("PP_INTERFACE_UPDATE_cl", false, new jVar[]{    _recordId });
                this.setNeedRestart(false);
                this.create();
            }
        }
        return retour;
    }
    /**
     * This runs one message end to end. Variables are released before the stop event, the caller's
     * precision is restored, and this runtime is offered to the session cache for reuse.
     */
    public jVar invoke(Object recordId) {
        // Label 80 splits the id at "*" into delivery header value, interface file name and queue
        // id, so an id with fewer than three parts leaves the later fields empty.
        this._recordId = toVarNoCache(recordId);
        // Saved here because label 0 sets precision 13 or 6 for the run; it is put back after the
        // variables are released.
        int precision = this.session.getPrecision();
        this.invokeStart("PP_INTERFACE_UPDATE_cl", false, new jVar[]{    _recordId });
        // Both blocks return null on every path, so result, and with it the value invoke returns,
        // is null.
        jVar result = null;
        jStack stack = new jStack();
        stack.push(0);
        // Labels run as a GOSUB stack. A caller pushes its return label, then the target label,
        // and a routine that ends returns so the loop pops the next label. Labels 0 to 25 belong
        // to firstBlock and 26 to 96 to secondBlock. Neither block takes a label outside 0 to 96,
        // so such a label is never popped and this loop would spin forever.
        while (!stack.empty()) {
            int label = stack.peek();
            if (label >= 0 && label < 26) result = this.firstBlock(stack);
            if (label >= 26 && label < 97) result = this.secondBlock(stack);
        }
        // The stack empties only after case 5, the end of the main program, so release, the stop
        // event and the caching below run once per run.
        release();
        this.invokeStop("PP_INTERFACE_UPDATE_cl", false, new jVar[]{    _recordId });
        session.setPrecision(precision);
        stack(this);
        return result;
    }

    /**
     * Runs labels 0 to 25. Each case either pushes a return label and a target and breaks, so the
     * loop takes the target next, or returns null to end a routine, so invoke resumes at the
     * caller's return label, or falls through into the next case.
     */
    private jVar firstBlock(jStack stack) {
        int label = stack.peek();
        stack.pop();
        while (true) {
            switch (label) {
            case 0: // main program
                _l(57, true);
                // TEXT and the two RUNNING flags are outside create and reset, so the binding made
                // on an instance's first run stays for all its later runs.
                if (this._TEXT == null) {
                    this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                }
                if (this._RUNNING_IN_JBASE == null) {
                    this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }
                if (this._RUNNING_IN_TAFJ == null) {
                    this._RUNNING_IN_TAFJ = this.session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
                }
                // PASSED.NO and PASSED.CHAR are cleared on every run, whatever an earlier run left
                // in them.
                _l(249, "I_COMMON", false);
                set(this._PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(this._PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // Precision is 13 under jBASE and 6 otherwise. invoke saves the caller's precision
                // first and restores it at the end.
                if (boolVal(this._RUNNING_IN_JBASE) == false) {
                    stack.push(1);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                stack.push(2);
                break;
            // This case falls through into case 2 once precision is set.
            case 1:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
            case 2:
                _l(58, true);
                _l(59, true);
                _l(60, true);
                _l(61, true);
                _l(62, true);
                _l(63, true);
                _l(64, true);
                _l(65, true);
                // Named commons are bound once per instance by name and slot, and are shared with
                // every other program in the session that uses the same common. fnInterface is
                // overwritten from the record id on each run.
                if (this._fnInterface == null) {
                    this._fnInterface = this.session.getCommonNamed("PP.INTERFACE.UPDATE", 0, "fnInterface");
                }
                if (this._fInterface == null) {
                    this._fInterface = this.session.getCommonNamed("PP.INTERFACE.UPDATE", 1, "fInterface");
                }
                if (this._hosts == null) {
                    this._hosts = this.session.getCommonNamed("PP.INTERFACE.UPDATE", 6, "hosts");
                }
                if (this._ports == null) {
                    this._ports = this.session.getCommonNamed("PP.INTERFACE.UPDATE", 7, "ports");
                }
                if (this._queueName == null) {
                    this._queueName = this.session.getCommonNamed("PP.INTERFACE.UPDATE", 8, "queueName");
                }
                _l(66, true);
                _l(203, "JBC.h", false);
                _l(204, "JBC.h", false);
                _l(205, "JBC.h", false);
                _l(214, "JBC.h", false);
                _l(219, "JBC.h", false);
                _l(223, "JBC.h", false);
                _l(227, "JBC.h", false);
                _l(231, "JBC.h", false);
                _l(235, "JBC.h", false);
                _l(239, "JBC.h", false);
                _l(243, "JBC.h", false);
                _l(247, "JBC.h", false);
                _l(251, "JBC.h", false);
                _l(255, "JBC.h", false);
                _l(258, "JBC.h", false);
                _l(265, "JBC.h", false);
                _l(266, "JBC.h", false);
                _l(267, "JBC.h", false);
                _l(268, "JBC.h", false);
                _l(269, "JBC.h", false);
                _l(270, "JBC.h", false);
                _l(275, "JBC.h", false);
                _l(276, "JBC.h", false);
                _l(277, "JBC.h", false);
                _l(278, "JBC.h", false);
                _l(279, "JBC.h", false);
                _l(283, "JBC.h", false);
                _l(284, "JBC.h", false);
                _l(285, "JBC.h", false);
                _l(286, "JBC.h", false);
                _l(287, "JBC.h", false);
                _l(288, "JBC.h", false);
                _l(289, "JBC.h", false);
                _l(290, "JBC.h", false);
                _l(297, "JBC.h", false);
                _l(298, "JBC.h", false);
                _l(302, "JBC.h", false);
                _l(303, "JBC.h", false);
                _l(306, "JBC.h", false);
                _l(307, "JBC.h", false);
                _l(317, "JBC.h", false);
                _l(322, "JBC.h", false);
                _l(323, "JBC.h", false);
                _l(324, "JBC.h", false);
                _l(340, "JBC.h", false);
                _l(341, "JBC.h", false);
                _l(347, "JBC.h", false);
                _l(348, "JBC.h", false);
                _l(354, "JBC.h", true);
                // These are platform-specific shell fragments. Windows gets a backslash path
                // delimiter and ";" as separator, other systems get "/" and ":".
                if (Constants.isWindows == true) {
                    // Only Constants.isWindows picks the branch. The values are set again on every
                    // run because create or reset cleared them.
                    _l(527, "JBC.h", false);
                    set(this._DIR__DELIM__CH, "\\");
                    _l(528, "JBC.h", false);
                    set(this._DIR__SEP__CH, ";");
                    _l(529, "JBC.h", false);
                    set(this._MKDIR__CMD, "mkdir ");
                    _l(530, "JBC.h", false);
                    set(this._MOVE__CMD, "move ");
                    _l(531, "JBC.h", false);
                    set(this._COPY__CMD, "copy ");
                    _l(532, "JBC.h", false);
                    set(this._RM__CMD, "del ");
                    _l(533, "JBC.h", false);
                    set(this._RMDIR__CMD, "del /s ");
                    _l(534, "JBC.h", false);
                    set(this._NULL__DEVICE, "nul");
                    _l(535, "JBC.h", false);
                    set(this._TO__NULL, "> null");
                    _l(536, "JBC.h", false);
                    set(this._FILE__SUFFIX__LIB, ".lib");
                    _l(537, "JBC.h", false);
                    set(this._FILE__SUFFIX__OBJ, ".obj");
                    // Each length is the character count of its suffix: ".obj" here is 4, ".o" in
                    // the other branch is 2, and ".d" is 2 in both.
                    _l(538, "JBC.h", false);
                    set(this._FILE__SUFFIX__OBJ__LEN, 4);
                    _l(539, "JBC.h", false);
                    set(this._FILE__SUFFIX__SO, ".dll");
                    _l(540, "JBC.h", false);
                    set(this._FILE__SUFFIX__EL, ".def");
                    _l(541, "JBC.h", false);
                    set(this._FILE__SUFFIX__DEBUG, ".d");
                    _l(542, "JBC.h", false);
                    set(this._FILE__SUFFIX__DEBUG__LEN, 2);
                    _l(543, "JBC.h", false);
                    set(this._JBC__COMODIR, "COMO");
                } else {
                    _l(545, "JBC.h", false);
                    set(this._DIR__DELIM__CH, "/");
                    _l(546, "JBC.h", false);
                    set(this._DIR__SEP__CH, ":");
                    _l(547, "JBC.h", false);
                    set(this._MKDIR__CMD, "mkdir -m 0755 ");
                    _l(548, "JBC.h", false);
                    set(this._MOVE__CMD, "mv ");
                    _l(549, "JBC.h", false);
                    set(this._COPY__CMD, "cp ");
                    _l(550, "JBC.h", false);
                    set(this._RM__CMD, "rm -f ");
                    _l(551, "JBC.h", false);
                    set(this._RMDIR__CMD, "rm -rf ");
                    _l(552, "JBC.h", false);
                    set(this._NULL__DEVICE, "/dev/null");
                    _l(553, "JBC.h", false);
                    set(this._TO__NULL, "> /dev/null 2>&1");
                    _l(554, "JBC.h", false);
                    set(this._FILE__SUFFIX__LIB, ".a");
                    _l(555, "JBC.h", false);
                    set(this._FILE__SUFFIX__OBJ, ".o");
                    _l(556, "JBC.h", false);
                    set(this._FILE__SUFFIX__OBJ__LEN, 2);
                    _l(557, "JBC.h", false);
                    set(this._FILE__SUFFIX__SO, ".so");
                    _l(558, "JBC.h", false);
                    set(this._FILE__SUFFIX__EL, ".el");
                    _l(559, "JBC.h", false);
                    set(this._FILE__SUFFIX__DEBUG, ".d");
                    _l(560, "JBC.h", false);
                    set(this._FILE__SUFFIX__DEBUG__LEN, 2);
                    _l(561, "JBC.h", false);
                    set(this._JBC__COMODIR, "&COMO&");
                }
                _l(77, true);
                // Label 80 runs first, then 3, which chains initialise and then process.
                // Initialise clears none of deOheaderVal, fnInterface, queueID or
                // recPpOMsgInterface, so the values set by label 80 survive into processing.
                _l(79, 180);
                // The return label 3 goes on first so that label 80 is popped and runs first.
                stack.push(3);
                stack.push(80);
                break;
            // Case 3 runs initialise, label 6, and comes back to 4, which runs process, label 7,
            // and comes back to 5.
            case 3:
                _l(80, 180);
                stack.push(4);
                stack.push(6);
                break;
            case 4:
                _l(81, 180);
                stack.push(5);
                stack.push(7);
                break;
            // The stack is empty here because label 0 was its only entry, so this return ends
            // invoke's loop.
            case 5:
                _l(82, 257);
                return null;
            case 6: //  L_intialise,
                // Initialise resets per-message state. repeatFlag starts at 1 and totalCnt at 5,
                // which is the send attempt limit used by sendMsgToJMSQueue.
                _l(88);
                set(this._rMsg, "");
                set(this._msgID, "");
                set(this._successFlag, "");
                set(this._repeatFlag, 1);
                set(this._totalCnt, 5);
                set(this._callJeeFlag, "");
                // INFO and ACTIVATION are cleared for each message because sendMsgToJMSQueue sets
                // only INFO attributes 1 to 4 and 11 and leaves the rest as they are.
                _l(89);
                set(this._INFO, "");
                set(this._ACTIVATION, "");
                set(this._errCode, "");
                set(this._sendingBIC, "");
                set(this._rDeOMsgTps, "");
                set(this._errDeOMsgTps, "");
                _l(90);
                set(this._recDeMsgAudit, "");
                set(this._errDeMsgAudit, "");
                set(this._iPORHistoryLog, "");
                set(this._oPORHistoryLogError, "");
                _l(91);
                set(this._eventDescription, "");
                set(this._iTransaction, "");
                set(this._oTransDetails, "");
                set(this._oGetTransError, "");
                _l(92);
                set(this._iTransDetails, "");
                set(this._oTransUpdError, "");
                set(this._iPORStatusCode, "");
                set(this._oPORStatusCodeError, "");
                _l(93);
                set(this._addtionalInfo, "");
                // CRLF is character 13 followed by character 10. It is the line break that
                // amendSwiftMessage puts in place of CRFM and CRWM.
                _l(98);
                set(this._CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
                // CRFM is character 254 and CRWM is character 222. Both are replaced by CRLF in
                // msgContent, and neither is used for anything else.
                _l(99);
                set(this._CRFM, fCHARX(Integer.valueOf(254)));
                _l(101);
                set(this._CRWM, fCHARX(Integer.valueOf(222)));
                _l(102);
                set(this._selList, "");
                _l(103);
                set(this._noOfRecs, "");
                _l(104);
                set(this._errPsmBlob, "");
                _l(105);
                set(this._rPsmBlob, "");
                _l(106);
                set(this._errBlob, "");
                // Both GPI flags start empty, so only the tracker check of this run can set them.
                _l(107);
                set(this._RJCTFlag, "");
                _l(108);
                set(this._RETNFlag, "");
                _l(109);
                set(this._FN_PSM_Blob, "F.PSM.BLOB");
                _l(110);
                set(this._F_PSM_Blob, "");
                _l(111, 257);
                return null;
            case 7: //  L_process,
                // Process first runs readFiles, then the GPI tracker check, and from case 9 the
                // message steps. The first two only fill fields, and the flags they set decide
                // which path follows.
                _l(117, 180);
                stack.push(8);
                stack.push(25);
                break;
            case 8:
                _l(118, 180);
                stack.push(9);
                stack.push(82);
                break;
            case 9:
                _l(119);
                // RETNFlag is set only by the GPI tracker check, on a RETN reply with no
                // RJCT-coded blob. In that case the program returns here, before any message is
                // built, sent or amended.
                if (boolVal(this._RETNFlag) == false) {
                    stack.push(10);
                    break;
                }
                _l(120, 257);
                return null;
            case 10:
                _l(122);
                // An empty message ends processing with nothing sent, deleted or logged.
                if (boolVal(this._rMsg) == false) {
                    stack.push(24);
                    break;
                }
                // amendSwiftMessage must run before amendFiles, because the PSM blob update stores
                // the msgContent built here.
                _l(123, 180);
                stack.push(11);
                stack.push(39);
                break;
            case 11:
                _l(125, 180);
                stack.push(12);
                stack.push(35);
                break;
            case 12:
                _l(127);
                // The queue name SEATREGRESSION skips every send path. An ack is appended to the
                // message and handed to intrptSwiftMsgComwise, and errCode is forced to "0" so the
                // success path (status update, delete, history) still runs.
                if (boolVal(op_ne(this._queueName, "SEATREGRESSION")) == false) {
                    stack.push(16);
                    break;
                }
                // Label 40 marks the CALLJEE path and runs sendMsgToJMSQueue, which leaves errCode
                // as the result of up to five attempts.
                _l(130, 180);
                stack.push(13);
                stack.push(40);
                break;
            case 13:
                _l(133);
                // JEEActivate is a fallback. callJeeFlag is empty at this point only when every
                // CALLJEE attempt failed, because sendMsgToJMSQueue clears it on final failure.
                // Running in TAFJ also blocks the fallback, so there a CALLJEE failure is final.
                if (boolVal(op_and(op_equal(this._callJeeFlag, ""), op_ne(this._RUNNING_IN_TAFJ, 1))) == false) {
                    stack.push(15);
                    break;
                }
                // JEEActivate, label 42, opens each host and retries the send there, leaving the
                // final errCode for case 17.
                _l(134, 180);
                stack.push(14);
                stack.push(42);
                break;
            case 14:
                _l(135);
            // Case 14 falls through here, so both outcomes of the fallback test join at the
            // errCode check.
            case 15:
                stack.push(17);
                break;
            // The ack is msgContent, the CRLF form built by amendSwiftMessage, with a fixed tag
            // text appended. The send paths use the unconverted rMsg instead.
            case 16:
                _l(136);
                _l(137);
                set(this._AckMessage, op_cat(this._msgContent, "{451:0}{311:ACK"));
                // intrptSwiftMsgComwise gets the ack text directly, and no result is read back
                // from it.
                _l(138);
                this.getPP_SwiftOutService().intrptSwiftMsgComwise(this._AckMessage);
                _l(139);
                set(this._errCode, "0");
                _l(140);
            case 17:
                _l(141);
                // errCode "0" is the only success value. It leads to the status update and removal
                // from both interface stores. Any other value, including an empty errCode, goes to
                // the fatal error routine. The history log step follows either path.
                if (boolVal(op_equal(this._errCode, "0")) == false) {
                    stack.push(20);
                    break;
                }
                _l(142, 180);
                stack.push(18);
                // On success the payment status is updated first, then the interface records are
                // deleted, then the history log is written.
                stack.push(76);
                break;
            case 18:
                _l(143, 180);
                stack.push(19);
                stack.push(66);
                break;
            case 19:
                // Case 19 skips the failure branch at 20 and goes to the history log step at 22.
                stack.push(22);
                break;
            case 20:
                _l(144);
                _l(145, 180);
                stack.push(21);
                // On failure the interface records are not deleted. FatalError is called before
                // the history log step.
                stack.push(67);
                break;
            case 21:
                // FatalError has to return for this point to be reached; only then does the
                // failure path go on to the history log.
                _l(146);
            case 22:
                _l(147, 180);
                stack.push(23);
                stack.push(68);
                break;
            case 23:
                // The success and failure paths both end through case 24.
                _l(148);
            case 24:
                _l(149, 257);
                return null;
            // readFiles has its body in secondBlock at label 26. No return label is pushed, so
            // when label 26's routine returns, the top of the stack is 8, the return label that
            // process pushed.
            case 25: // lbl_readFiles,
                stack.push(26);
                break;
            default:
                return null;
            }
            // An empty stack means the main program ended inside this block.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
            // A label owned by secondBlock is pushed back and this block returns, so invoke routes
            // it to the other block on its next pass.
            if (label < 0 || label >= 26) {
                stack.push(label);
                return null;
            }
        }
    }
    /**
     * Runs labels 26 to 96 the same way firstBlock runs 0 to 25: it pushes a return label and a
     * target, returns null to end a routine, or falls through into the next case.
     */
    private jVar secondBlock(jStack stack) {
        int label = stack.peek();
        stack.pop();
        while (true) {
            switch (label) {
            case 26:
                // readFiles reads the message first, at label 29, then the blob details at label
                // 31. The blob lookup uses only values from label 80, not the message, so the two
                // steps do not depend on each other.
                _l(154, 180);
                stack.push(27);
                stack.push(29);
                break;
            case 27:
                _l(155, 180);
                stack.push(28);
                stack.push(31);
                break;
            case 28:
                _l(156, 257);
                return null;
            case 29: // L_readInterfaceFile,
                _l(162);
                // The outgoing message is read from the file named by fnInterface under key
                // queueID. rMsg is filled only when the read returns data. If it stays empty,
                // process sends, deletes and logs nothing.
                this.getEB_DataAccess().FRead(this._fnInterface, this._queueID, this._rDeOMsgTps, this._fInterface, this._errDeOMsgTps);
                _l(164);
                if (boolVal(this._rDeOMsgTps) == false) {
                    stack.push(30);
                    break;
                }
                _l(165);
                set(this._rMsg, this._rDeOMsgTps);
                _l(166);
            case 30:
                _l(168, 257);
                return null;
            case 31: // L_readSwiftAuditDets,
                _l(174);
                // The blob lookup needs deOheaderVal. With an empty first record-id part, no blob
                // is read. companyID, ftNumber, msgType, chkMsgType, sendingBIC and sendersRef
                // then stay empty for every later step.
                if (boolVal(this._deOheaderVal) == false) {
                    stack.push(34);
                    break;
                }
                _l(175);
                set(this._iPsmBlobDetails, "");
                set(this._iSelectionCriteria, "");
                set(this._oPsmBlobList, "");
                set(this._oPsmBlobError, "");
                // Company id and FT number are the first and second "*" parts of the out-message
                // interface record read in label 80, and the delivery reference is the first part
                // of the record id.
                _l(176);
                set(this._iPsmBlobDetails, this.getPP_SwiftOutService()._BlobRecID_companyID, 0, 0, FIELD(this._recPpOMsgInterface, "*", Integer.valueOf(1)));
                _l(177);
                set(this._iPsmBlobDetails, this.getPP_SwiftOutService()._BlobRecID_ftNumber, 0, 0, FIELD(this._recPpOMsgInterface, "*", Integer.valueOf(2)));
                _l(178);
                set(this._iPsmBlobDetails, this.getPP_SwiftOutService()._BlobRecID_deliveryReferenceID, 0, 0, this._deOheaderVal);
                // The selection criterion here is the literal 6, while label 95 uses the named
                // constant _PSM_findByClearingReasonCode for its lookup.
                _l(179);
                set(this._iSelectionCriteria, 6);
                _l(180);
                set(this._oPsmBlobList, "");
                set(this._oPsmBlobError, "");
                _l(181);
                this.getPP_SwiftOutService().getPSMBlobListDetails(this._iPsmBlobDetails, this._iSelectionCriteria, this._oPsmBlobList, this._oPsmBlobError);
                _l(183);
                // An empty list skips the blob read and leaves rPsmBlob empty, so the GPI check in
                // label 82 later sees an empty message type and does nothing.
                if (boolVal(this._oPsmBlobList) == false) {
                    stack.push(33);
                    break;
                }
                // PsmBlob_Read is given the whole list value as its key, and its error output goes
                // to errBlob.
                _l(184);
                set(this._rPsmBlob, this.getPP_SwiftOutService().PsmBlob_Read(this._oPsmBlobList, this._errBlob));
                _l(185);
                if (boolVal(this._rPsmBlob) == false) {
                    stack.push(32);
                    break;
                }
                _l(186);
                set(this._companyID, get(this._rPsmBlob, this.getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid, 0, 0));
                _l(187);
                set(this._ftNumber, get(this._rPsmBlob, this.getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber, 0, 0));
                _l(188);
                set(this._msgType, get(this._rPsmBlob, this.getPP_SwiftOutService()._PsmBlob_PpsmbMessageType, 0, 0));
                // chkMsgType keeps the first five characters, so "MT103X" gives "MT103" and a type
                // of five characters or fewer is kept whole.
                _l(189);
                set(this._chkMsgType, fGet(get(this._rPsmBlob, this.getPP_SwiftOutService()._PsmBlob_PpsmbMessageType, 0, 0), Integer.valueOf(1), Integer.valueOf(5)));
                _l(190);
                set(this._sendingBIC, get(this._rPsmBlob, this.getPP_SwiftOutService()._PsmBlob_PpsmbSendingBIC, 0, 0));
                _l(191);
                set(this._sendersRef, get(this._rPsmBlob, this.getPP_SwiftOutService()._PsmBlob_PpsmbSendersReference, 0, 0));
                _l(192);
            // Cases 32, 33 and 34 fall through to one return, so every exit from this routine ends
            // at 34.
            case 32:
                _l(193);
            case 33:
                _l(194);
            case 34:
                _l(195, 257);
                return null;
            case 35: //  lbl_amendFiles,
                // amendFiles does nothing but call amendPSMBlob at label 37.
                _l(199, 180);
                stack.push(36);
                stack.push(37);
                break;
            case 36:
                _l(200, 257);
                return null;
            case 37: // lbl_amendPSMBlob,
                // companyID, ftNumber and sendersRef come from readSwiftAuditDets. When no blob
                // was read they are empty, and the update is built with empty values in those
                // positions.
                _l(206);
                set(this._iUpdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_companyID, 0, 0, this._companyID);
                _l(207);
                set(this._iUpdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_ftNumber, 0, 0, this._ftNumber);
                _l(208);
                set(this._iUpdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, 0, 0, this._sendersRef);
                _l(209);
                set(this._iUpdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_messageContent, 0, 0, this._msgContent);
                // The delivery reference is blanked in every blob update.
                _l(210);
                set(this._iUpdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_deliveryReferenceID, 0, 0, "");
                _l(211);
                // The clearing reason code is written only when the GPI check saw RJCT. Otherwise
                // that position is left untouched.
                if (boolVal(this._RJCTFlag) == false) {
                    stack.push(38);
                    break;
                }
                // The value written is the text "RJCT" held by RJCTFlag.
                _l(213);
                set(this._iUpdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_clearingReasonCode, 0, 0, this._RJCTFlag);
                _l(214);
            case 38:
                _l(215);
                // The update response lands in oBloResponse and is not checked. Processing
                // continues whatever it holds.
                getPP_SwiftOutService().updatePSMBlob(this._iUpdBlobDets, this._oBloResponse);
                _l(216, 257);
                return null;
            // Builds msgContent from rMsg with each character 254 and each character 222 turned
            // into CRLF. For example, "A", 254, "B", 222, "C" becomes "A", CRLF, "B", CRLF, "C".
            // rMsg keeps its unconverted form for sending.
            case 39: //  lbl_amendSwiftMessage,
                _l(222);
                set(this._msgContent, "");
                _l(223);
                set(this._msgContent, this._rMsg);
                _l(224);
                set(this._msgContent, CHANGE(this._msgContent, this._CRFM, this._CRLF));
                _l(225);
                set(this._msgContent, CHANGE(this._msgContent, this._CRWM, this._CRLF));
                _l(226, 257);
                return null;
            case 40: //  lbl_sendMsgUsingCALLJEE,
                // callJeeFlag 1 lets sendMsgToJMSQueue send without an opened port and makes
                // processMessage call CALLJEE.
                _l(233);
                set(this._callJeeFlag, 1);
                _l(234, 180);
                stack.push(41);
                stack.push(53);
                break;
            case 41:
                _l(235, 257);
                return null;
            case 42: // lbl_sendMsgUsingJEEActivate,
                // DCOUNT counts the ";" separated entries: "h1;h2;h3" gives 3, a single name gives
                // 1, and an empty hosts gives 0, which also takes the single-host branch.
                _l(242);
                set(this._totalNoOfHosts, DCOUNT(this._hosts, ";"));
                // hostCnt starts at 1 because FIELD counts parts from 1.
                _l(243);
                set(this._hostCnt, 1);
                _l(245);
                if (boolVal(op_gt(this._totalNoOfHosts, 1)) == false) {
                    stack.push(47);
                    break;
                }
                _l(246);
            case 43:
                _l(247);
                // Any earlier success ends the loop. hostCnt runs from 1 to the host count, so
                // each host is opened once.
                if (boolVal(op_and(op_ne(this._successFlag, 1), op_le(this._hostCnt, this._totalNoOfHosts))) == false) {
                    stack.push(46);
                    break;
                }
                _l(248);
                set(this._hostToOpen, "");
                set(this._portToOpen, "");
                // Host and port are taken at the same position. With hosts "h1;h2" and ports
                // "p1;p2", pass 2 opens h2 on port p2, and a ports list with fewer entries gives
                // an empty port.
                _l(249);
                set(this._hostToOpen, FIELD(this._hosts, ";", this._hostCnt));
                _l(250);
                set(this._portToOpen, FIELD(this._ports, ";", this._hostCnt));
                // Each host is opened and then sent to, so the connectionError from this host's
                // own open decides whether its send runs.
                _l(251, 180);
                stack.push(44);
                stack.push(51);
                break;
            case 44:
                _l(252, 180);
                stack.push(45);
                stack.push(53);
                break;
            case 45:
                // hostCnt rises after each host whatever the send result, and the successFlag test
                // in case 43 is what ends the loop early.
                _l(253);
                set(this._hostCnt, op_add(this._hostCnt, 1));
                _l(254);
                stack.push(43);
                break;
            case 46:
                stack.push(50);
                break;
            // With one host or none, the whole hosts and ports values are used as they are,
            // followed by one open and one send.
            case 47:
                _l(256);
                _l(257);
                set(this._hostToOpen, "");
                set(this._portToOpen, "");
                _l(258);
                set(this._hostToOpen, this._hosts);
                _l(259);
                set(this._portToOpen, this._ports);
                _l(260, 180);
                stack.push(48);
                stack.push(51);
                break;
            case 48:
                _l(261, 180);
                stack.push(49);
                stack.push(53);
                break;
            case 49:
                _l(262);
            case 50:
                _l(263, 257);
                return null;
            case 51: // lbl_openPort,
                // The value JEEOpen returns is kept as the connection that processMessage later
                // passes to JEEActivate.
                _l(269);
                set(this._jeeConnection, JEEOpen(this._hostToOpen, this._portToOpen));
                // SYSTEM(0) is read right after the open so that it reflects that call. Any value
                // other than 0 counts as a failed connection.
                _l(270);
                set(this._connectionError, SYSTEM(0));
                _l(271);
                if (boolVal(op_ne(this._connectionError, 0)) == false) {
                    stack.push(52);
                    break;
                }
                // The failure is only printed. The routine returns normally, and sendMsgToJMSQueue
                // then skips the send because connectionError is not 0.
                _l(272);
                CRT("Connection is not established to the host");
                _l(273);
            case 52:
                _l(274, 257);
                return null;
            case 53: // lbl_sendMsgToJMSQueue,
                _l(280);
                // A send happens only when the last port open returned 0 or the CALLJEE path is in
                // use. Otherwise the routine returns without touching errCode, which keeps
                // whatever value it already had.
                if (boolVal(op_or(op_equal(this._connectionError, 0), op_equal(this._callJeeFlag, "1"))) == false) {
                    stack.push(61);
                    break;
                }
                // ACTIVATION SWIFTOUT is what JEEActivate uses, and what CALLJEE uses when not
                // under TAFJ; under TAFJ processMessage replaces it with a queue path.
                _l(281);
                set(this._ACTIVATION, "SWIFTOUT");
                // INFO uses fixed attribute positions. Attributes 1 to 4 hold the fixed strings,
                // the message text goes in attribute 11, and attributes 5 to 10 stay empty.
                _l(282);
                set(this._INFO, 1, 0, 0, "SWIFT_MESSAGE");
                _l(283);
                set(this._INFO, 2, 0, 0, "MSG_ID");
                _l(284);
                set(this._INFO, 3, 0, 0, "ASYNC");
                _l(285);
                set(this._INFO, 4, 0, 0, "3000");
                _l(286);
                set(this._INFO, 11, 0, 0, this._rMsg);
                // startCnt restarts at 1 on each call, so every host on the JEEActivate path gets
                // its own count of attempts.
                _l(287);
                set(this._startCnt, 1);
                _l(288);
            case 54:
                _l(289);
                // This allows up to totalCnt attempts (5, set in initialise) and stops at the
                // first errCode "0". Each failed attempt sleeps 5 seconds, the last one included,
                // so five failures hold the caller about 25 seconds. successFlag is never cleared
                // between hosts, so once any host succeeds, later hosts and retries are skipped.
                if (boolVal(op_and(op_le(this._startCnt, this._totalCnt), op_equal(this._successFlag, ""))) == false) {
                    stack.push(58);
                    break;
                }
                // Each attempt runs processMessage, which sets errCode from the one call it makes.
                _l(290, 180);
                stack.push(55);
                stack.push(62);
                break;
            case 55:
                _l(291);
                if (boolVal(op_equal(this._errCode, "0")) == false) {
                    stack.push(56);
                    break;
                }
                // A success records successFlag 1 and skips the sleep, going straight to the
                // counter step.
                _l(292);
                set(this._successFlag, 1);
                stack.push(57);
                break;
            case 56:
                // A failed attempt clears successFlag and waits 5 seconds before the counter moves
                // on.
                _l(293);
                _l(295);
                set(this._successFlag, "");
                _l(297);
                SLEEP(5);
                _l(298);
            case 57:
                // startCnt rises after every attempt. After a success the loop test fails at once
                // because successFlag is 1.
                _l(299);
                set(this._startCnt, op_add(this._startCnt, 1));
                _l(300);
                stack.push(54);
                break;
            case 58:
                _l(303);
                // After the last failed attempt the CALLJEE marker is cleared, which is what lets
                // process fall back to JEEActivate.
                if (boolVal(op_ne(this._errCode, "0")) == false) {
                    stack.push(60);
                    break;
                }
                // Only the CALLJEE path clears its flag here. After a failed JEEActivate host the
                // flag is already empty, so nothing changes.
                _l(304);
                if (boolVal(op_equal(this._callJeeFlag, "1")) == false) {
                    stack.push(59);
                    break;
                }
                _l(305);
                set(this._callJeeFlag, "");
                _l(306);
            case 59:
                _l(307, 257);
                return null;
            case 60:
                _l(309);
            case 61:
                _l(310, 257);
                return null;
            case 62: // lbl_processMessage,
                // callJeeFlag 1 selects CALLJEE. Any other value, including empty, selects
                // JEEActivate on the connection that openPort opened.
                _l(317);
                if (boolVal(op_equal(this._callJeeFlag, 1)) == false) {
                    stack.push(64);
                    break;
                }
                _l(318);
                // When not under TAFJ, CALLJEE keeps ACTIVATION SWIFTOUT and the INFO built by
                // sendMsgToJMSQueue.
                if (boolVal(op_equal(this._RUNNING_IN_TAFJ, 1)) == false) {
                    stack.push(63);
                    break;
                }
                // Under TAFJ the activation becomes "queue/", plus the first "/" part of
                // queueName, a value mark and the second part, so "A/B" gives "queue/A", value
                // mark, "B". INFO is then replaced by the raw rMsg, so the fixed attributes are
                // not passed.
                _l(319);
                set(this._ACTIVATION, op_cat("queue/", FIELD(this._queueName, "/", Integer.valueOf(1))).concat(jAtVariable.VM).concat(FIELD(this._queueName, "/", Integer.valueOf(2))));
                _l(320);
                set(this._INFO, "");
                set(this._INFO, this._rMsg);
                _l(321);
            case 63:
                // errCode takes CALLJEE's return value as it is, and only "0" counts as success.
                _l(322);
                set(this._errCode, CALLJEE(this._ACTIVATION, this._INFO));
                stack.push(65);
                break;
            case 64:
                // JEEActivate sends through the connection from the most recent openPort call.
                _l(323);
                _l(324);
                set(this._errCode, JEEActivate(this._jeeConnection, this._ACTIVATION, this._INFO));
                _l(325);
            case 65:
                _l(326, 257);
                return null;
            // The message is removed from the interface file by queueID and from the out-message
            // interface by the full record id. Both happen only on the success path.
            case 66: // lbl_deleteFromInterface,
                // FDelete removes key queueID from the file named by fnInterface, the same file
                // and key that label 29 read.
                _l(332);
                this.getEB_DataAccess().FDelete(this._fnInterface, this._queueID);
                // The out-message interface record is removed by the full record id, the same id
                // that label 80 read it by.
                _l(333);
                this.getPP_SwiftOutService().OMsgInterface_Delete(this._recordId);
                _l(334, 257);
                return null;
            case 67: // lbl_gosubRaiseFatalError,
                // SOURCE_INFO attribute 1 names this program, and MQ.CONNECTION.FAILURE goes into
                // TEXT before FatalError runs. TEXT is a session common, so the value stays there
                // after this routine ends.
                _l(340);
                set(this._SOURCE_INFO, "");
                _l(341);
                set(this._SOURCE_INFO, 1, 0, 0, "PP.INTERFACE.UPDATE");
                _l(343);
                set(this._TEXT, "MQ.CONNECTION.FAILURE");
                _l(345);
                this.getEB_ErrorProcessing().FatalError(this._SOURCE_INFO);
                _l(347, 257);
                return null;
            case 68: // lbl_updateHistoryLog,
                // On every path the entry starts with company id and FT number, event type INF and
                // an empty error code; label 74 then picks which event text to add.
                _l(353);
                set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, this._companyID);
                _l(354);
                set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, this._ftNumber);
                _l(355);
                set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
                _l(356);
                set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
                _l(357);
                stack.push(74);
                break;
            case 69:
                _l(359);
                // MT103 is tested on the first five characters, so every type starting with MT103
                // gets the RTGS / bilateral wording. MT202, MT202COV, MT202COVRD and MT200 must
                // match exactly. All other types get the plain wording, with the same additional
                // info text.
                if (boolVal(op_or(op_or(op_or(op_or(op_equal(this._chkMsgType, "MT103"), op_equal(this._msgType, "MT202")), op_equal(this._msgType, "MT202COV")), op_equal(this._msgType, "MT202COVRD")),
                        op_equal(this._msgType, "MT200"))) == false) {
                    stack.push(70);
                    break;
                }
                // For example, msgType MT202 with ftNumber FT1 gives additional info starting "An
                // MT202 message with Transaction reference Number - FT1" followed by the fixed
                // destination text.
                _l(360);
                set(this._addtionalInfo, op_cat("An ", this._msgType).concat(" message with Transaction reference Number - ").concat(this._ftNumber).concat(" is sent to SAA"));
                _l(361);
                set(this._eventDescription,
                        op_cat("An ", this._msgType).concat(" message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to SAA"));
                stack.push(71);
                break;
            case 70:
                // Only the event description differs from the branch above: it leaves out the
                // agreement wording, while the additional info is built the same way.
                _l(362);
                _l(363);
                set(this._addtionalInfo, op_cat("An ", this._msgType).concat(" message with Transaction reference Number - ").concat(this._ftNumber).concat(" is sent to SAA"));
                _l(364);
                set(this._eventDescription, op_cat("An ", this._msgType).concat(" message is sent to SAA"));
                _l(365);
            case 71:
                // Additional info and event description are written just before the insert, so
                // each branch has only to fill those two values.
                _l(366);
                set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, this._addtionalInfo);
                _l(367);
                set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, this._eventDescription);
                _l(368);
                this.getPP_PaymentFrameworkService().insertPORHistoryLog(this._iPORHistoryLog, this._oPORHistoryLogError);
                stack.push(75);
                break;
            case 72:
                // The failure text names the message type and ends with the errCode value, so
                // errCode 5 for an MT103 ends in "errorcode 5".
                _l(370);
                set(this._eventDescription, op_cat("Sending ", this._msgType).concat(" message to SAA queue failed due to errorcode ").concat(this._errCode));
                // additionalInfo is not set on this path, so that position keeps the empty value
                // from initialise.
                _l(371);
                set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, this._eventDescription);
                _l(372);
                this.getPP_PaymentFrameworkService().insertPORHistoryLog(this._iPORHistoryLog, this._oPORHistoryLogError);
                stack.push(75);
                break;
            case 73:
                // This branch is reached only with an empty errCode and a connectionError other
                // than "0".
                _l(374);
                set(this._eventDescription, "Connection is not established to the host");
                _l(375);
                set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, this._eventDescription);
                _l(376);
                this.getPP_PaymentFrameworkService().insertPORHistoryLog(this._iPORHistoryLog, this._oPORHistoryLogError);
                stack.push(75);
                break;
            case 74: // choose the history log entry
                // The branch order matters. errCode "0" wins, then any other nonempty errCode. A
                // nonzero connectionError is logged only when errCode is empty. If none match, no
                // history row is written.
                if (boolVal(op_equal(this._errCode, "0"))) {
                    _l(358);
                    stack.push(69);
                    break;
                }
                if (boolVal(op_and(op_ne(this._errCode, ""), op_ne(this._errCode, "0")))) {
                    _l(369);
                    stack.push(72);
                    break;
                }
                if (boolVal(op_ne(this._connectionError, "0"))) {
                    _l(373);
                    stack.push(73);
                    break;
                }
            case 75:
                // Every branch of label 74, and the case where none matches, ends here.
                _l(377);
                _l(378, 257);
                return null;
            case 76: // lbl_updatePORTrans,
                _l(383);
                // Only types starting with MT103, and exact MT202, MT202COV, MT202COVRD, MT191 and
                // MT200, update the payment status. MT191 is in this list but not in the history
                // log's RTGS list. Every other type skips the update entirely.
                if (boolVal(op_or(
                        op_or(
                                op_or(
                                        op_or(
                                                op_or(op_equal(this._chkMsgType, "MT103"),
                                                        op_equal(this._msgType, "MT202")),
                                                op_equal(this._msgType,
                                                        "MT202COV")),
                                        op_equal(this._msgType, "MT202COVRD")),
                                op_equal(this._msgType, "MT191")),
                        op_equal(this._msgType, "MT200"))) == false) {
                    stack.push(79);
                    break;
                }
                // The payment is identified by FT number and company id, both taken from the blob
                // read in readSwiftAuditDets.
                _l(385);
                set(this._iPaymentID, this.getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, this._ftNumber);
                _l(386);
                set(this._iPaymentID, this.getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, this._companyID);
                _l(389);
                set(this._oStatusWeightDetails, "");
                // Status weight details are read into oStatusWeightDetails and oReadErr, but the
                // steps below take the weight code from the payment record instead.
                _l(390);
                this.getPP_PaymentWorkflowDASService().getPayRecStatusWeight(this._iPaymentID, this._oStatusWeightDetails, this._oReadErr);
                _l(393);
                set(this._iTransaction, this.getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, this._companyID);
                _l(394);
                set(this._iTransaction, this.getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, this._ftNumber);
                // The payment record read here supplies both the current status code and the
                // weight code used below.
                _l(395);
                this.getPP_PaymentWorkflowDASService().getSwiftOutPaymentRecord(this._iTransaction, this._oTransDetails, this._oGetTransError);
                _l(398);
                set(this._iTransDetails, this.getPP_PaymentWorkflowDASService()._TransDetails_companyID, 0, 0, this._companyID);
                _l(399);
                set(this._iTransDetails, this.getPP_PaymentWorkflowDASService()._TransDetails_ftNumber, 0, 0, this._ftNumber);
                // The whole record just read replaces iTransDetails. The steps below amend only
                // its status code position.
                _l(400);
                set(this._iTransDetails, this._oTransDetails);
                _l(401);
                // Status 980 or 993 is written back unchanged, and no status code row is inserted.
                // Any other status is incremented by one. For example, 990 becomes 991, and that
                // new status, with the record's weight code and an empty processed indicator, is
                // inserted into the status code table.
                if (boolVal(op_or(
                        op_equal(
                                get(this._oTransDetails, this.getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0),
                                "980"),
                        op_equal(
                                get(this._oTransDetails,
                                        this.getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0,
                                        0),
                                "993"))) == false) {
                    stack.push(77);
                    break;
                }
                _l(403);
                set(this._iTransDetails, this.getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0,
                        get(this._oTransDetails, this.getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0));
                _l(405);
                this.getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(this._iTransDetails, this._oTransUpdError);
                stack.push(78);
                break;
            case 77:
                _l(407);
                _l(409);
                set(this._iTransDetails, this.getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0,
                        op_add(get(this._oTransDetails, this.getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0),
                                1));
                // The record is saved before the status code row is inserted, so the row carries
                // the status that was just written.
                _l(410);
                this.getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(this._iTransDetails, this._oTransUpdError);
                _l(413);
                set(this._iPORStatusCode, this.getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, this._companyID);
                _l(414);
                set(this._iPORStatusCode, this.getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, this._ftNumber);
                // statusCode comes from iTransDetails, which now holds the incremented value, not
                // from oTransDetails.
                _l(415);
                set(this._iPORStatusCode, this.getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0,
                        get(this._iTransDetails, this.getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0));
                _l(416);
                set(this._iPORStatusCode, this.getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
                // weightCode comes from the record as it was read, since iTransDetails differs
                // from it only in the status position.
                _l(417);
                set(this._iPORStatusCode, this.getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0,
                        get(this._oTransDetails, this.getPP_PaymentWorkflowDASService()._TransDetails_weightCode, 0, 0));
                _l(418);
                this.getPP_PaymentFrameworkService().insertPORStatusCode(this._iPORStatusCode, this._oPORStatusCodeError);
                _l(419);
            // Cases 78 and 79 fall through to one return, so the 980/993 branch, the increment
            // branch and the skipped types all end here.
            case 78:
                _l(420);
            case 79:
                _l(421, 257);
                return null;
            case 80: //  lbl_determineInterfaceName,
                // For example, record id "H1*IFILE*Q9" gives deOheaderVal "H1", fnInterface
                // "IFILE" and queueID "Q9", and an absent part leaves its field empty. fnInterface
                // is a session common, so other programs sharing it see the new name.
                _l(426);
                set(this._deOheaderVal, FIELD(this._recordId, "*", Integer.valueOf(1)));
                _l(427);
                set(this._fnInterface, FIELD(this._recordId, "*", Integer.valueOf(2)));
                _l(428);
                set(this._queueID, FIELD(this._recordId, "*", Integer.valueOf(3)));
                _l(430);
                set(this._recPpOMsgInterface, "");
                set(this._FFileid, "");
                set(this._err, "");
                // The out-message interface record is read by the full record id, with its error
                // in err. readSwiftAuditDets and label 95 use its first two "*" parts as company
                // id and FT number.
                _l(431);
                set(this._recPpOMsgInterface, this.getPP_SwiftOutService().OMsgInterface_Read(this._recordId, this._err));
                _l(432, 257);
                return null;
            case 81: // lbl_programExit,
                _l(437, 257);
                stack.pop();
                stack.push(81);
                return null;
            case 82: // lbl_GpiTrackerReturn,
                // The configuration record is read through CacheRead under the fixed key
                // GPI.TRACKER.RETN.
                _l(442);
                set(this._FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");
                _l(443);
                set(this._REC, "");
                _l(444);
                set(this._ERR, "");
                _l(445);
                this.getEB_DataAccess().CacheRead(this._FN_TPS_INTERNAL_CONFIGS, "GPI.TRACKER.RETN", this._REC, this._ERR);
                _l(447);
                // The GPI check runs only when attribute 1 of the GPI.TRACKER.RETN entry in
                // F.TPS.INTERNAL.CONFIGS is not "TEMP", and only for a blob of type GPIMT199. It
                // reads rPsmBlob, so it must run after readFiles.
                if (boolVal(op_ne(get(this._REC, 1, 0, 0), "TEMP")) == false) {
                    stack.push(90);
                    break;
                }
                // Messagatype comes from rPsmBlob, so an empty blob gives an empty type and the
                // check ends at case 89.
                _l(448);
                set(this._Messagatype, get(this._rPsmBlob, this.getPP_SwiftOutService()._PsmBlob_PpsmbMessageType, 0, 0));
                _l(449);
                if (boolVal(op_equal(this._Messagatype, "GPIMT199")) == false) {
                    stack.push(89);
                    break;
                }
                // The blob's stored message content, not rMsg, is parsed into header, trailer, tag
                // numbers and tag data.
                _l(450);
                set(this._iFileContent, get(this._rPsmBlob, this.getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent, 0, 0));
                _l(451);
                set(this._oHeaderPart, "");
                _l(452);
                set(this._oTrailerPart, "");
                _l(453);
                set(this._oTagNos, "");
                set(this._oTagData, "");
                set(this._oPaymentResponse, "");
                _l(454);
                this.getPP_SwiftService().SwiftServiceparseSwiftMessage(this._iFileContent, this._oHeaderPart, this._oTrailerPart, this._oTagNos, this._oTagData, this._oPaymentResponse);
                _l(456);
                set(this._tagFound, "");
                _l(457);
                set(this._tag79Value, "");
                // UETR is taken from the header part: the second part when it is split at "{121:",
                // cut before its first "}". It is the key for the tracker read in label 91.
                _l(458);
                set(this._UETR, FIELD(FIELD(this._oHeaderPart, "{121:", Integer.valueOf(2)), "}", Integer.valueOf(1)));
                _l(459);
                stack.push(84);
                break;
            case 83:
                // tag79Value is the tag data at the position LOCATE found, split at "//" for its
                // third part and then cut before the first "/". Only the values RJCT and RETN
                // change the flow.
                _l(460);
                set(this._tag79Value, FIELD(FIELD(get(this._oTagData, Integer.valueOf(1), this._tagFound, 0), "//", Integer.valueOf(3)), "/", Integer.valueOf(1)));
                stack.push(85);
                break;
            case 84:
                _l(461);
                // LOCATE stores the position of tag 79 in tagFound, and case 0 is the found
                // branch. When the tag is absent, tag79Value stays empty and neither flag is set.
                switch (LOCATE("79", this._oTagNos, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._tagFound, 8)) {
                case 0:
                    stack.push(83);
                    break;
                default:
                    stack.push(85);
                    break;
                }
                break;
            case 85:
                _l(462);
                // RJCTFlag is later written as the clearing reason code when the PSM blob is
                // amended.
                if (boolVal(op_equal(this._tag79Value, "RJCT")) == false) {
                    stack.push(86);
                    break;
                }
                _l(463);
                set(this._RJCTFlag, "RJCT");
                _l(464);
            case 86:
                _l(465);
                if (boolVal(op_equal(this._tag79Value, "RETN")) == false) {
                    stack.push(88);
                    break;
                }
                // For RETN, the tracker check may set RETNFlag, which makes process return before
                // sending.
                _l(468, 180);
                stack.push(87);
                stack.push(91);
                break;
            // Cases 87 to 90 fall through to one return, so every outcome of the check ends at 90.
            case 87:
                _l(469);
            case 88:
                _l(470);
            case 89:
                _l(471);
            case 90:
                _l(473, 257);
                return null;
            case 91: //  lbl_CHECK_IF_RJCT_SENT,
                // The tracker record is read by UETR, with its error in Error.
                _l(482);
                set(this._GPITrackerRec, this.getPI_Config().PiGpiTracker_Read(this._UETR, this._Error));
                // MessageNameIdentification and Direction are read as parallel value lists, so
                // entry count of one is paired with entry count of the other.
                _l(483);
                set(this._MessageNameIdentification, get(this._GPITrackerRec, this.getPI_Config()._PiGpiTracker_MessageNameIdentification, 0, 0));
                _l(484);
                set(this._Direction, get(this._GPITrackerRec, this.getPI_Config()._PiGpiTracker_Direction, 0, 0));
                _l(485);
                set(this._count, 1);
                // MsgNameIDs holds the number of value-mark separated entries in
                // MessageNameIdentification.
                _l(486);
                set(this._MsgNameIDs, DCOUNT(this._MessageNameIdentification, Character.valueOf(jAtVariable.VM)));
                _l(487);
                set(this._generateMessage, 1);
                _l(488);
            case 92:
                _l(489);
                REMOVE(this._MsgNameID, this._MsgNameIDs, this._MsgNamePos);
                _l(490);
                if (boolVal(op_cat(this._MsgNameID, this._MsgNamePos)) == false) {
                    stack.push(95);
                    break;
                }
                _l(492);
                // Only entries that are MT199 with direction "S" look at the status codes. For
                // those, the status match decides whether the loop goes on or the routine returns
                // at once, which leaves RETNFlag unset.
                if (boolVal(
                        op_and(op_equal(get(this._MessageNameIdentification, Integer.valueOf(1), this._count, 0), "MT199"), op_equal(get(this._Direction, Integer.valueOf(1), this._count, 0), "S"))) == false) {
                    stack.push(94);
                    break;
                }
                _l(493);
                set(this._GPIStatusCode, "");
                // GPIStatusCode takes the whole status code field of the tracker record, not just
                // the entry at count.
                _l(494);
                set(this._GPIStatusCode, get(this._GPITrackerRec, this.getPI_Config()._PiGpiTracker_StatusCode, 0, 0));
                _l(495);
                // Subvalue marks become value marks, so the status codes form one flat list for
                // the match below.
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._GPIStatusCode, null, null, null);
                _l(496);
                if (boolVal(op_match("RJCT", this._GPIStatusCode))) {
                    stack.push(93);
                    break;
                }
                _l(497, 257);
                return null;
            case 93:
                _l(499);
            case 94:
                // count moves to the next entry whether or not this entry was checked.
                _l(500);
                set(this._count, op_add(this._count, 1));
                _l(501);
                stack.push(92);
                break;
            case 95:
                // Reached when the entry loop ends without returning. The lookup asks for blobs of
                // this company and FT number whose clearing reason is RJCT.
                _l(504);
                set(this._iPsmBlobDetails, "");
                set(this._iSelectionCriteria, "");
                set(this._oPsmBlobList, "");
                set(this._oPsmBlobError, "");
                // Company id and FT number are the first and second "*" parts of
                // recPpOMsgInterface, as in readSwiftAuditDets.
                _l(505);
                set(this._iPsmBlobDetails, this.getPP_SwiftOutService()._BlobRecID_companyID, 0, 0, FIELD(this._recPpOMsgInterface, "*", Integer.valueOf(1)));
                _l(506);
                set(this._iPsmBlobDetails, this.getPP_SwiftOutService()._BlobRecID_ftNumber, 0, 0, FIELD(this._recPpOMsgInterface, "*", Integer.valueOf(2)));
                _l(507);
                set(this._iPsmBlobDetails, this.getPP_SwiftOutService()._BlobRecID_clearingReasonCode, 0, 0, "RJCT");
                // The named constant selects the lookup by clearing reason code.
                _l(508);
                set(this._iSelectionCriteria, this.getPP_SwiftOutService()._PSM_findByClearingReasonCode);
                _l(509);
                set(this._oPsmBlobList, "");
                set(this._oPsmBlobError, "");
                _l(510);
                this.getPP_SwiftOutService().getPSMBlobListDetails(this._iPsmBlobDetails, this._iSelectionCriteria, this._oPsmBlobList, this._oPsmBlobError);
                _l(511);
                // RETNFlag is set only when no PSM blob with clearing reason RJCT exists for this
                // company and FT number.
                if (boolVal(op_equal(this._oPsmBlobList, "")) == false) {
                    stack.push(96);
                    break;
                }
                _l(513);
                set(this._RETNFlag, 1);
                _l(514);
            // A nonempty list leaves RETNFlag empty, so process goes on to send.
            case 96:
                _l(516, 257);
                return null;
            default:
                return null;
            }
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
            // This is the same hand-off as in firstBlock. A label below 26 goes back on the stack
            // for invoke to route to firstBlock.
            if (label < 26 || label >= 97) {
                stack.push(label);
                return null;
            }
        }
    }
    /**
     * Returns the dotted program name, the same text used in the wrong-argument message and in
     * SOURCE_INFO for FatalError.
     */
    public String getBASICName() {
        return "PP.INTERFACE.UPDATE";
    }
    /**
     * Static twin of getBASICName, for callers without an instance.
     */
    public static String getBASICNameStatic() {
        return "PP.INTERFACE.UPDATE";
    }
    public int getNbLines() {
        return 335;
    }
    public static int getNbLinesStatic() {
        return 335;
    }
    /**
     * Each entry has the form name(type), with type jVar for plain variables and Common:<common
     * name>:<slot> for the common-bound ones, which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        int i = 0;
        if (this._varList_ == null) {
            // The array size must cover every name added below, or a store runs past its end.
            this._varList_ = new String[118];
            this._varList_[i] = "ACTIVATION(jVar)";
            i = i + 1;
            this._varList_[i] = "AckMessage(jVar)";
            i = i + 1;
            this._varList_[i] = "COPY_CMD(jVar)";
            i = i + 1;
            this._varList_[i] = "CRFM(jVar)";
            i = i + 1;
            this._varList_[i] = "CRLF(jVar)";
            i = i + 1;
            this._varList_[i] = "CRWM(jVar)";
            i = i + 1;
            this._varList_[i] = "DIR_DELIM_CH(jVar)";
            i = i + 1;
            this._varList_[i] = "DIR_SEP_CH(jVar)";
            i = i + 1;
            this._varList_[i] = "Direction(jVar)";
            i = i + 1;
            this._varList_[i] = "ERR(jVar)";
            i = i + 1;
            this._varList_[i] = "Error(jVar)";
            i = i + 1;
            this._varList_[i] = "F.PSM.Blob(jVar)";
            i = i + 1;
            this._varList_[i] = "FFileid(jVar)";
            i = i + 1;
            this._varList_[i] = "FILE_SUFFIX_DEBUG(jVar)";
            i = i + 1;
            this._varList_[i] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
            i = i + 1;
            this._varList_[i] = "FILE_SUFFIX_EL(jVar)";
            i = i + 1;
            this._varList_[i] = "FILE_SUFFIX_LIB(jVar)";
            i = i + 1;
            this._varList_[i] = "FILE_SUFFIX_OBJ(jVar)";
            i = i + 1;
            this._varList_[i] = "FILE_SUFFIX_OBJ_LEN(jVar)";
            i = i + 1;
            this._varList_[i] = "FILE_SUFFIX_SO(jVar)";
            i = i + 1;
            this._varList_[i] = "FN.PSM.Blob(jVar)";
            i = i + 1;
            this._varList_[i] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
            i = i + 1;
            this._varList_[i] = "GPIStatusCode(jVar)";
            i = i + 1;
            this._varList_[i] = "GPITrackerRec(jVar)";
            i = i + 1;
            this._varList_[i] = "INFO(jVar)";
            i = i + 1;
            this._varList_[i] = "JBC_COMODIR(jVar)";
            i = i + 1;
            this._varList_[i] = "MKDIR_CMD(jVar)";
            i = i + 1;
            this._varList_[i] = "MOVE_CMD(jVar)";
            i = i + 1;
            this._varList_[i] = "Messagatype(jVar)";
            i = i + 1;
            this._varList_[i] = "MessageNameIdentification(jVar)";
            i = i + 1;
            this._varList_[i] = "MsgNameID(jVar)";
            i = i + 1;
            this._varList_[i] = "MsgNameIDs(jVar)";
            i = i + 1;
            this._varList_[i] = "MsgNamePos(jVar)";
            i = i + 1;
            this._varList_[i] = "NULL_DEVICE(jVar)";
            i = i + 1;
            this._varList_[i] = "PASSED.CHAR(jVar)";
            i = i + 1;
            this._varList_[i] = "PASSED.NO(jVar)";
            i = i + 1;
            this._varList_[i] = "REC(jVar)";
            i = i + 1;
            this._varList_[i] = "RETNFlag(jVar)";
            i = i + 1;
            this._varList_[i] = "RJCTFlag(jVar)";
            i = i + 1;
            this._varList_[i] = "RMDIR_CMD(jVar)";
            i = i + 1;
            this._varList_[i] = "RM_CMD(jVar)";
            i = i + 1;
            this._varList_[i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            i = i + 1;
            this._varList_[i] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
            i = i + 1;
            this._varList_[i] = "SOURCE.INFO(jVar)";
            i = i + 1;
            this._varList_[i] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            i = i + 1;
            this._varList_[i] = "TO_NULL(jVar)";
            i = i + 1;
            this._varList_[i] = "UETR(jVar)";
            i = i + 1;
            this._varList_[i] = "WIN32(jVar)";
            i = i + 1;
            this._varList_[i] = "addtionalInfo(jVar)";
            i = i + 1;
            this._varList_[i] = "callJeeFlag(jVar)";
            i = i + 1;
            this._varList_[i] = "chkMsgType(jVar)";
            i = i + 1;
            this._varList_[i] = "companyID(jVar)";
            i = i + 1;
            this._varList_[i] = "connectionError(jVar)";
            i = i + 1;
            this._varList_[i] = "count(jVar)";
            i = i + 1;
            this._varList_[i] = "deOheaderVal(jVar)";
            i = i + 1;
            this._varList_[i] = "err(jVar)";
            i = i + 1;
            this._varList_[i] = "errBlob(jVar)";
            i = i + 1;
            this._varList_[i] = "errCode(jVar)";
            i = i + 1;
            this._varList_[i] = "errDeMsgAudit(jVar)";
            i = i + 1;
            this._varList_[i] = "errDeOMsgTps(jVar)";
            i = i + 1;
            this._varList_[i] = "errPsmBlob(jVar)";
            i = i + 1;
            this._varList_[i] = "eventDescription(jVar)";
            i = i + 1;
            this._varList_[i] = "fInterface(Common:PP.INTERFACE.UPDATE:1)";
            i = i + 1;
            this._varList_[i] = "fnInterface(Common:PP.INTERFACE.UPDATE:0)";
            i = i + 1;
            this._varList_[i] = "ftNumber(jVar)";
            i = i + 1;
            this._varList_[i] = "generateMessage(jVar)";
            i = i + 1;
            this._varList_[i] = "hostCnt(jVar)";
            i = i + 1;
            this._varList_[i] = "hostToOpen(jVar)";
            i = i + 1;
            this._varList_[i] = "hosts(Common:PP.INTERFACE.UPDATE:6)";
            i = i + 1;
            this._varList_[i] = "iFileContent(jVar)";
            i = i + 1;
            this._varList_[i] = "iPORHistoryLog(jVar)";
            i = i + 1;
            this._varList_[i] = "iPORStatusCode(jVar)";
            i = i + 1;
            this._varList_[i] = "iPaymentID(jVar)";
            i = i + 1;
            this._varList_[i] = "iPsmBlobDetails(jVar)";
            i = i + 1;
            this._varList_[i] = "iSelectionCriteria(jVar)";
            i = i + 1;
            this._varList_[i] = "iTransDetails(jVar)";
            i = i + 1;
            this._varList_[i] = "iTransaction(jVar)";
            i = i + 1;
            this._varList_[i] = "iUpdBlobDets(jVar)";
            i = i + 1;
            this._varList_[i] = "jeeConnection(jVar)";
            i = i + 1;
            this._varList_[i] = "msgContent(jVar)";
            i = i + 1;
            this._varList_[i] = "msgID(jVar)";
            i = i + 1;
            this._varList_[i] = "msgType(jVar)";
            i = i + 1;
            this._varList_[i] = "noOfRecs(jVar)";
            i = i + 1;
            this._varList_[i] = "oBloResponse(jVar)";
            i = i + 1;
            this._varList_[i] = "oGetTransError(jVar)";
            i = i + 1;
            this._varList_[i] = "oHeaderPart(jVar)";
            i = i + 1;
            this._varList_[i] = "oPORHistoryLogError(jVar)";
            i = i + 1;
            this._varList_[i] = "oPORStatusCodeError(jVar)";
            i = i + 1;
            this._varList_[i] = "oPaymentResponse(jVar)";
            i = i + 1;
            this._varList_[i] = "oPsmBlobError(jVar)";
            i = i + 1;
            this._varList_[i] = "oPsmBlobList(jVar)";
            i = i + 1;
            this._varList_[i] = "oReadErr(jVar)";
            i = i + 1;
            this._varList_[i] = "oStatusWeightDetails(jVar)";
            i = i + 1;
            this._varList_[i] = "oTagData(jVar)";
            i = i + 1;
            this._varList_[i] = "oTagNos(jVar)";
            i = i + 1;
            this._varList_[i] = "oTrailerPart(jVar)";
            i = i + 1;
            this._varList_[i] = "oTransDetails(jVar)";
            i = i + 1;
            this._varList_[i] = "oTransUpdError(jVar)";
            i = i + 1;
            this._varList_[i] = "portToOpen(jVar)";
            i = i + 1;
            this._varList_[i] = "ports(Common:PP.INTERFACE.UPDATE:7)";
            i = i + 1;
            this._varList_[i] = "queueID(jVar)";
            i = i + 1;
            this._varList_[i] = "queueName(Common:PP.INTERFACE.UPDATE:8)";
            i = i + 1;
            this._varList_[i] = "rDeOMsgTps(jVar)";
            i = i + 1;
            this._varList_[i] = "rMsg(jVar)";
            i = i + 1;
            this._varList_[i] = "rPsmBlob(jVar)";
            i = i + 1;
            this._varList_[i] = "recDeMsgAudit(jVar)";
            i = i + 1;
            this._varList_[i] = "recPpOMsgInterface(jVar)";
            i = i + 1;
            this._varList_[i] = "recordId(jVar)";
            i = i + 1;
            this._varList_[i] = "repeatFlag(jVar)";
            i = i + 1;
            this._varList_[i] = "selList(jVar)";
            i = i + 1;
            this._varList_[i] = "sendersRef(jVar)";
            i = i + 1;
            this._varList_[i] = "sendingBIC(jVar)";
            i = i + 1;
            this._varList_[i] = "startCnt(jVar)";
            i = i + 1;
            this._varList_[i] = "successFlag(jVar)";
            i = i + 1;
            this._varList_[i] = "tag79Value(jVar)";
            i = i + 1;
            this._varList_[i] = "tagFound(jVar)";
            i = i + 1;
            this._varList_[i] = "totalCnt(jVar)";
            i = i + 1;
            this._varList_[i] = "totalNoOfHosts(jVar)";
            i = i + 1;
        }
        return this._varList_;
    }
    /**
     * The input has the form "name(type)", and the name is the text before the last "(". The field
     * is looked up on this class, then on its direct superclass. long fields are printed as
     * numbers, and other fields are read as jVar external strings. Any failure gives "N/A".
     */
    public String getVarValue(String inputvariableName) {
        // For example, "F.PSM.Blob(jVar)" gives pos 10, name "F.PSM.Blob" and type "jVar";
        // jSystem.convertNameVar then maps the name to the field name.
        int pos = inputvariableName.lastIndexOf("(");
        String varType = "jVar";
        String variableName;
        // A name with no "(", or with "(" at position 0, is used whole.
        if (pos > 0) {
            int pos2 = inputvariableName.length() - 1;
            varType = inputvariableName.substring(pos + 1, pos2);
            variableName = inputvariableName.substring(0, pos);
        } else {
            variableName = inputvariableName;
        }
        String name = jSystem.convertNameVar(variableName);
        try {
            java.lang.reflect.Field field;
            Class theClass = this.getClass();
            String typeName = "";
            try {
                field = theClass.getDeclaredField(name);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Only the direct superclass is searched, so a field declared further up is not
                // found and the result is "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }
            // Only the field's declared type decides how it is read, never the type text in the
            // input.
            if (typeName.equals("long")) return String.valueOf(field.getLong(this));
            if (typeName.equals("String")) {
                return (String)field.get(this);
            }
            if (typeName.equals("unknow")) {
                try {
                    jVar var = (jVar)field.get(this);
                    return var.toExternalString();
                } catch (Exception exc) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception exc2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception exc3) {
                            return "N/A";
                        }
                    }
                }
            }
            // Any other type is read as a jVar. A null field, or a field that is not a jVar,
            // throws and ends in "N/A".
            jVar var = (jVar)field.get(this);
            return var.toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * The type taken from "name(type)" decides the write. long is parsed and set, String is
     * assigned, and anything else is set in place on the existing jVar. An unknown field, a bad
     * number or any other error returns "! Failure !".
     */
    public String setVarValue(String inputvariableName, String value) {
        // The name is parsed the same way as in getVarValue.
        int pos = inputvariableName.lastIndexOf("(");
        String varType = "jVar";
        String variableName;
        if (pos > 0) {
            int pos2 = inputvariableName.length() - 1;
            varType = inputvariableName.substring(pos + 1, pos2);
            variableName = inputvariableName.substring(0, pos);
        } else {
            variableName = inputvariableName;
        }
        String name = jSystem.convertNameVar(variableName);
        try {
            java.lang.reflect.Field field;
            try {
                Class theClass = this.getClass();
                field = theClass.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the type text from the input decides, not the field's type. For "x(long)", the
            // value "12" calls setLong, while "abc" fails to parse and returns "! Failure !".
            if (varType.equals("long")) {
                long val = Long.parseLong(value);
                field.setLong(this, val);
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            // For a common-bound variable such as TEXT, whose type text is
            // Common:THE.GLOBUS.COMMON:84, this path writes into the jVar bound to the shared
            // common.
            jVar var = (jVar)field.get(this);
            var.set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    /**
     * Under unit tests CHARX is served by the session stub. Otherwise the cached CHARX runtime is
     * used.
     */
    protected jVar fCHARX(Object arg1) {
        if (session.isUnitTest()) {
            return this.session.findStub(new String[]{"CHARX"}).invoke(new Object[]{    arg1 });
        }
        return CHARX_cl.INSTANCE(this.session).invoke(new Object[]{    arg1 });
    }
    /**
     * The first initialisation creates fresh variables. After the runtime has been cached, only
     * their values are reset.
     */
    @Override
    public void init(jSession argSession) {
        // super.init runs first, then create or reset, depending on _NeedInitialise_.
        super.init(argSession);
        if (this._NeedInitialise_) {
            this.create();
        } else this.reset();
    }
    /**
     * Each component getter keeps one instance per session under its package name. It is shared
     * with other programs in the same session and created only when the cache has none.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (this.PP_SwiftOutService != null) {
            return this.PP_SwiftOutService;
        }
        // The cache is keyed by the package name, here "PP.SwiftOutService". When it holds nothing
        // under that key, the field takes what putComponentInCache returns for the new instance.
        this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)this.getSession().getComponentCache("PP.SwiftOutService");
        if (this.PP_SwiftOutService == null) {
            this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
        }
        return this.PP_SwiftOutService;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return this.EB_Service;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (this.PP_PaymentFrameworkService != null) {
            return this.PP_PaymentFrameworkService;
        }
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (this.PP_PaymentWorkflowDASService != null) {
            return this.PP_PaymentWorkflowDASService;
        }
        this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (this.PP_PaymentWorkflowDASService == null) {
            this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
        }
        return this.PP_PaymentWorkflowDASService;
    }
    private component_PP_SwiftService_19_cl getPP_SwiftService() {
        if (this.PP_SwiftService != null) {
            return this.PP_SwiftService;
        }
        this.PP_SwiftService = (component_PP_SwiftService_19_cl)this.getSession().getComponentCache("PP.SwiftService");
        if (this.PP_SwiftService == null) {
            this.PP_SwiftService = (component_PP_SwiftService_19_cl)this.getSession().putComponentInCache("PP.SwiftService", new component_PP_SwiftService_19_cl(this.getSession()));
        }
        return this.PP_SwiftService;
    }
    private component_PI_Config_14_cl getPI_Config() {
        if (this.PI_Config != null) {
            return this.PI_Config;
        }
        this.PI_Config = (component_PI_Config_14_cl)this.getSession().getComponentCache("PI.Config");
        if (this.PI_Config == null) {
            this.PI_Config = (component_PI_Config_14_cl)this.getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(this.getSession()));
        }
        return this.PI_Config;
    }
    private component_DE_Config_14_cl getDE_Config() {
        if (this.DE_Config != null) {
            return this.DE_Config;
        }
        this.DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
        if (this.DE_Config == null) {
            this.DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
        }
        return this.DE_Config;
    }
    public String[] getComponentList() {
        int i = 0;
        if (this._componentList_ == null) {
            // The array has ten slots and nine names are stored in it, so its last entry is null.
            this._componentList_ = new String[10];
            this._componentList_[i] = "PP.SwiftOutService";
            i = i + 1;
            this._componentList_[i] = "EB.Service";
            i = i + 1;
            this._componentList_[i] = "EB.ErrorProcessing";
            i = i + 1;
            this._componentList_[i] = "EB.DataAccess";
            i = i + 1;
            this._componentList_[i] = "PP.PaymentFrameworkService";
            i = i + 1;
            this._componentList_[i] = "PP.PaymentWorkflowDASService";
            i = i + 1;
            this._componentList_[i] = "PP.SwiftService";
            i = i + 1;
            this._componentList_[i] = "PI.Config";
            i = i + 1;
            this._componentList_[i] = "DE.Config";
            i = i + 1;
        }
        return this._componentList_;
    }
    /**
     * Called by init on the first use of an instance and by the varargs invoke after a restart.
     * Each call replaces the field objects with new ones from jVarFactory.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._addtionalInfo = jVarFactory.get();
        this._iFileContent = jVarFactory.get();
        this._totalCnt = jVarFactory.get();
        this._COPY__CMD = jVarFactory.get();
        this._GPITrackerRec = jVarFactory.get();
        this._startCnt = jVarFactory.get();
        this._jeeConnection = jVarFactory.get();
        this._FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
        this._queueID = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._MKDIR__CMD = jVarFactory.get();
        this._connectionError = jVarFactory.get();
        this._oTransDetails = jVarFactory.get();
        this._chkMsgType = jVarFactory.get();
        this._iPORHistoryLog = jVarFactory.get();
        this._oStatusWeightDetails = jVarFactory.get();
        this._F_PSM_Blob = jVarFactory.get();
        this._Messagatype = jVarFactory.get();
        this._errPsmBlob = jVarFactory.get();
        this._deOheaderVal = jVarFactory.get();
        this._portToOpen = jVarFactory.get();
        this._MsgNamePos = jVarFactory.get();
        this._FILE__SUFFIX__LIB = jVarFactory.get();
        this._oTagData = jVarFactory.get();
        this._oPORStatusCodeError = jVarFactory.get();
        this._errDeOMsgTps = jVarFactory.get();
        this._RM__CMD = jVarFactory.get();
        this._tag79Value = jVarFactory.get();
        this._CRWM = jVarFactory.get();
        this._oTrailerPart = jVarFactory.get();
        this._hostCnt = jVarFactory.get();
        this._Direction = jVarFactory.get();
        this._iSelectionCriteria = jVarFactory.get();
        this._sendersRef = jVarFactory.get();
        this._msgType = jVarFactory.get();
        this._companyID = jVarFactory.get();
        this._hostToOpen = jVarFactory.get();
        this._sendingBIC = jVarFactory.get();
        this._recDeMsgAudit = jVarFactory.get();
        this._REC = jVarFactory.get();
        this._errCode = jVarFactory.get();
        this._RETNFlag = jVarFactory.get();
        this._oHeaderPart = jVarFactory.get();
        this._FFileid = jVarFactory.get();
        this._tagFound = jVarFactory.get();
        this._TO__NULL = jVarFactory.get();
        this._FILE__SUFFIX__EL = jVarFactory.get();
        this._successFlag = jVarFactory.get();
        this._NULL__DEVICE = jVarFactory.get();
        this._rPsmBlob = jVarFactory.get();
        this._oPaymentResponse = jVarFactory.get();
        this._MessageNameIdentification = jVarFactory.get();
        this._eventDescription = jVarFactory.get();
        this._oTransUpdError = jVarFactory.get();
        this._errBlob = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FILE__SUFFIX__DEBUG = jVarFactory.get();
        this._oBloResponse = jVarFactory.get();
        this._UETR = jVarFactory.get();
        this._oTagNos = jVarFactory.get();
        this._MsgNameID = jVarFactory.get();
        this._MOVE__CMD = jVarFactory.get();
        this._count = jVarFactory.get();
        this._iUpdBlobDets = jVarFactory.get();
        this._msgID = jVarFactory.get();
        this._callJeeFlag = jVarFactory.get();
        this._GPIStatusCode = jVarFactory.get();
        this._err = jVarFactory.get();
        this._totalNoOfHosts = jVarFactory.get();
        this._generateMessage = jVarFactory.get();
        this._JBC__COMODIR = jVarFactory.get();
        this._recPpOMsgInterface = jVarFactory.get();
        this._WIN32 = jVarFactory.get();
        this._SOURCE_INFO = jVarFactory.get();
        this._MsgNameIDs = jVarFactory.get();
        this._CRLF = jVarFactory.get();
        this._FILE__SUFFIX__OBJ = jVarFactory.get();
        this._msgContent = jVarFactory.get();
        this._oGetTransError = jVarFactory.get();
        this._noOfRecs = jVarFactory.get();
        this._selList = jVarFactory.get();
        this._DIR__DELIM__CH = jVarFactory.get();
        this._oPsmBlobList = jVarFactory.get();
        this._oPsmBlobError = jVarFactory.get();
        this._iPORStatusCode = jVarFactory.get();
        this._ftNumber = jVarFactory.get();
        this._oReadErr = jVarFactory.get();
        this._ACTIVATION = jVarFactory.get();
        this._iPaymentID = jVarFactory.get();
        this._rMsg = jVarFactory.get();
        this._iTransaction = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._FILE__SUFFIX__SO = jVarFactory.get();
        this._DIR__SEP__CH = jVarFactory.get();
        this._FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
        this._AckMessage = jVarFactory.get();
        this._FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
        this._iTransDetails = jVarFactory.get();
        this._INFO = jVarFactory.get();
        this._oPORHistoryLogError = jVarFactory.get();
        this._FN_PSM_Blob = jVarFactory.get();
        this._repeatFlag = jVarFactory.get();
        this._RMDIR__CMD = jVarFactory.get();
        this._iPsmBlobDetails = jVarFactory.get();
        this._rDeOMsgTps = jVarFactory.get();
        this._errDeMsgAudit = jVarFactory.get();
        this._CRFM = jVarFactory.get();
        this._RJCTFlag = jVarFactory.get();
    }
    /**
     * Clears the values of the objects that create made and keeps the objects themselves; init
     * calls it for a cached instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._addtionalInfo.reset();
        this._iFileContent.reset();
        this._totalCnt.reset();
        this._COPY__CMD.reset();
        this._GPITrackerRec.reset();
        this._startCnt.reset();
        this._jeeConnection.reset();
        this._FILE__SUFFIX__OBJ__LEN.reset();
        this._queueID.reset();
        this._ERR.reset();
        this._MKDIR__CMD.reset();
        this._connectionError.reset();
        this._oTransDetails.reset();
        this._chkMsgType.reset();
        this._iPORHistoryLog.reset();
        this._oStatusWeightDetails.reset();
        this._F_PSM_Blob.reset();
        this._Messagatype.reset();
        this._errPsmBlob.reset();
        this._deOheaderVal.reset();
        this._portToOpen.reset();
        this._MsgNamePos.reset();
        this._FILE__SUFFIX__LIB.reset();
        this._oTagData.reset();
        this._oPORStatusCodeError.reset();
        this._errDeOMsgTps.reset();
        this._RM__CMD.reset();
        this._tag79Value.reset();
        this._CRWM.reset();
        this._oTrailerPart.reset();
        this._hostCnt.reset();
        this._Direction.reset();
        this._iSelectionCriteria.reset();
        this._sendersRef.reset();
        this._msgType.reset();
        this._companyID.reset();
        this._hostToOpen.reset();
        this._sendingBIC.reset();
        this._recDeMsgAudit.reset();
        this._REC.reset();
        this._errCode.reset();
        this._RETNFlag.reset();
        this._oHeaderPart.reset();
        this._FFileid.reset();
        this._tagFound.reset();
        this._TO__NULL.reset();
        this._FILE__SUFFIX__EL.reset();
        this._successFlag.reset();
        this._NULL__DEVICE.reset();
        this._rPsmBlob.reset();
        this._oPaymentResponse.reset();
        this._MessageNameIdentification.reset();
        this._eventDescription.reset();
        this._oTransUpdError.reset();
        this._errBlob.reset();
        this._PASSED_NO.reset();
        this._FILE__SUFFIX__DEBUG.reset();
        this._oBloResponse.reset();
        this._UETR.reset();
        this._oTagNos.reset();
        this._MsgNameID.reset();
        this._MOVE__CMD.reset();
        this._count.reset();
        this._iUpdBlobDets.reset();
        this._msgID.reset();
        this._callJeeFlag.reset();
        this._GPIStatusCode.reset();
        this._err.reset();
        this._totalNoOfHosts.reset();
        this._generateMessage.reset();
        this._JBC__COMODIR.reset();
        this._recPpOMsgInterface.reset();
        this._WIN32.reset();
        this._SOURCE_INFO.reset();
        this._MsgNameIDs.reset();
        this._CRLF.reset();
        this._FILE__SUFFIX__OBJ.reset();
        this._msgContent.reset();
        this._oGetTransError.reset();
        this._noOfRecs.reset();
        this._selList.reset();
        this._DIR__DELIM__CH.reset();
        this._oPsmBlobList.reset();
        this._oPsmBlobError.reset();
        this._iPORStatusCode.reset();
        this._ftNumber.reset();
        this._oReadErr.reset();
        this._ACTIVATION.reset();
        this._iPaymentID.reset();
        this._rMsg.reset();
        this._iTransaction.reset();
        this._Error.reset();
        this._FILE__SUFFIX__SO.reset();
        this._DIR__SEP__CH.reset();
        this._FILE__SUFFIX__DEBUG__LEN.reset();
        this._AckMessage.reset();
        this._FN_TPS_INTERNAL_CONFIGS.reset();
        this._iTransDetails.reset();
        this._INFO.reset();
        this._oPORHistoryLogError.reset();
        this._FN_PSM_Blob.reset();
        this._repeatFlag.reset();
        this._RMDIR__CMD.reset();
        this._iPsmBlobDetails.reset();
        this._rDeOMsgTps.reset();
        this._errDeMsgAudit.reset();
        this._CRFM.reset();
        this._RJCTFlag.reset();
    }
    /**
     * Unlike reset and release, this also clears recordId.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._addtionalInfo.CLEAR();
        this._iFileContent.CLEAR();
        this._totalCnt.CLEAR();
        this._COPY__CMD.CLEAR();
        this._GPITrackerRec.CLEAR();
        this._startCnt.CLEAR();
        this._jeeConnection.CLEAR();
        this._FILE__SUFFIX__OBJ__LEN.CLEAR();
        this._queueID.CLEAR();
        this._ERR.CLEAR();
        this._MKDIR__CMD.CLEAR();
        this._connectionError.CLEAR();
        this._oTransDetails.CLEAR();
        this._chkMsgType.CLEAR();
        this._iPORHistoryLog.CLEAR();
        this._oStatusWeightDetails.CLEAR();
        this._F_PSM_Blob.CLEAR();
        this._Messagatype.CLEAR();
        this._errPsmBlob.CLEAR();
        this._deOheaderVal.CLEAR();
        this._portToOpen.CLEAR();
        this._MsgNamePos.CLEAR();
        this._FILE__SUFFIX__LIB.CLEAR();
        this._oTagData.CLEAR();
        this._oPORStatusCodeError.CLEAR();
        this._errDeOMsgTps.CLEAR();
        this._RM__CMD.CLEAR();
        this._tag79Value.CLEAR();
        this._CRWM.CLEAR();
        this._oTrailerPart.CLEAR();
        this._hostCnt.CLEAR();
        this._Direction.CLEAR();
        this._iSelectionCriteria.CLEAR();
        this._sendersRef.CLEAR();
        this._msgType.CLEAR();
        this._companyID.CLEAR();
        this._hostToOpen.CLEAR();
        this._sendingBIC.CLEAR();
        this._recDeMsgAudit.CLEAR();
        this._REC.CLEAR();
        this._errCode.CLEAR();
        this._RETNFlag.CLEAR();
        this._oHeaderPart.CLEAR();
        this._FFileid.CLEAR();
        this._tagFound.CLEAR();
        this._TO__NULL.CLEAR();
        this._FILE__SUFFIX__EL.CLEAR();
        this._successFlag.CLEAR();
        this._NULL__DEVICE.CLEAR();
        this._rPsmBlob.CLEAR();
        this._oPaymentResponse.CLEAR();
        this._MessageNameIdentification.CLEAR();
        this._eventDescription.CLEAR();
        this._oTransUpdError.CLEAR();
        this._errBlob.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FILE__SUFFIX__DEBUG.CLEAR();
        this._oBloResponse.CLEAR();
        this._UETR.CLEAR();
        this._oTagNos.CLEAR();
        this._MsgNameID.CLEAR();
        this._MOVE__CMD.CLEAR();
        this._count.CLEAR();
        this._iUpdBlobDets.CLEAR();
        this._msgID.CLEAR();
        this._callJeeFlag.CLEAR();
        this._GPIStatusCode.CLEAR();
        this._err.CLEAR();
        this._totalNoOfHosts.CLEAR();
        this._generateMessage.CLEAR();
        this._JBC__COMODIR.CLEAR();
        this._recPpOMsgInterface.CLEAR();
        this._recordId.CLEAR();
        this._WIN32.CLEAR();
        this._SOURCE_INFO.CLEAR();
        this._MsgNameIDs.CLEAR();
        this._CRLF.CLEAR();
        this._FILE__SUFFIX__OBJ.CLEAR();
        this._msgContent.CLEAR();
        this._oGetTransError.CLEAR();
        this._noOfRecs.CLEAR();
        this._selList.CLEAR();
        this._DIR__DELIM__CH.CLEAR();
        this._oPsmBlobList.CLEAR();
        this._oPsmBlobError.CLEAR();
        this._iPORStatusCode.CLEAR();
        this._ftNumber.CLEAR();
        this._oReadErr.CLEAR();
        this._ACTIVATION.CLEAR();
        this._iPaymentID.CLEAR();
        this._rMsg.CLEAR();
        this._iTransaction.CLEAR();
        this._Error.CLEAR();
        this._FILE__SUFFIX__SO.CLEAR();
        this._DIR__SEP__CH.CLEAR();
        this._FILE__SUFFIX__DEBUG__LEN.CLEAR();
        this._AckMessage.CLEAR();
        this._FN_TPS_INTERNAL_CONFIGS.CLEAR();
        this._iTransDetails.CLEAR();
        this._INFO.CLEAR();
        this._oPORHistoryLogError.CLEAR();
        this._FN_PSM_Blob.CLEAR();
        this._repeatFlag.CLEAR();
        this._RMDIR__CMD.CLEAR();
        this._iPsmBlobDetails.CLEAR();
        this._rDeOMsgTps.CLEAR();
        this._errDeMsgAudit.CLEAR();
        this._CRFM.CLEAR();
        this._RJCTFlag.CLEAR();
    }
    /**
     * Called by invoke at the end of every run, before the stop event. recordId and the
     * common-bound fields are not released here.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._addtionalInfo.release();
        this._iFileContent.release();
        this._totalCnt.release();
        this._COPY__CMD.release();
        this._GPITrackerRec.release();
        this._startCnt.release();
        this._jeeConnection.release();
        this._FILE__SUFFIX__OBJ__LEN.release();
        this._queueID.release();
        this._ERR.release();
        this._MKDIR__CMD.release();
        this._connectionError.release();
        this._oTransDetails.release();
        this._chkMsgType.release();
        this._iPORHistoryLog.release();
        this._oStatusWeightDetails.release();
        this._F_PSM_Blob.release();
        this._Messagatype.release();
        this._errPsmBlob.release();
        this._deOheaderVal.release();
        this._portToOpen.release();
        this._MsgNamePos.release();
        this._FILE__SUFFIX__LIB.release();
        this._oTagData.release();
        this._oPORStatusCodeError.release();
        this._errDeOMsgTps.release();
        this._RM__CMD.release();
        this._tag79Value.release();
        this._CRWM.release();
        this._oTrailerPart.release();
        this._hostCnt.release();
        this._Direction.release();
        this._iSelectionCriteria.release();
        this._sendersRef.release();
        this._msgType.release();
        this._companyID.release();
        this._hostToOpen.release();
        this._sendingBIC.release();
        this._recDeMsgAudit.release();
        this._REC.release();
        this._errCode.release();
        this._RETNFlag.release();
        this._oHeaderPart.release();
        this._FFileid.release();
        this._tagFound.release();
        this._TO__NULL.release();
        this._FILE__SUFFIX__EL.release();
        this._successFlag.release();
        this._NULL__DEVICE.release();
        this._rPsmBlob.release();
        this._oPaymentResponse.release();
        this._MessageNameIdentification.release();
        this._eventDescription.release();
        this._oTransUpdError.release();
        this._errBlob.release();
        this._PASSED_NO.release();
        this._FILE__SUFFIX__DEBUG.release();
        this._oBloResponse.release();
        this._UETR.release();
        this._oTagNos.release();
        this._MsgNameID.release();
        this._MOVE__CMD.release();
        this._count.release();
        this._iUpdBlobDets.release();
        this._msgID.release();
        this._callJeeFlag.release();
        this._GPIStatusCode.release();
        this._err.release();
        this._totalNoOfHosts.release();
        this._generateMessage.release();
        this._JBC__COMODIR.release();
        this._recPpOMsgInterface.release();
        this._WIN32.release();
        this._SOURCE_INFO.release();
        this._MsgNameIDs.release();
        this._CRLF.release();
        this._FILE__SUFFIX__OBJ.release();
        this._msgContent.release();
        this._oGetTransError.release();
        this._noOfRecs.release();
        this._selList.release();
        this._DIR__DELIM__CH.release();
        this._oPsmBlobList.release();
        this._oPsmBlobError.release();
        this._iPORStatusCode.release();
        this._ftNumber.release();
        this._oReadErr.release();
        this._ACTIVATION.release();
        this._iPaymentID.release();
        this._rMsg.release();
        this._iTransaction.release();
        this._Error.release();
        this._FILE__SUFFIX__SO.release();
        this._DIR__SEP__CH.release();
        this._FILE__SUFFIX__DEBUG__LEN.release();
        this._AckMessage.release();
        this._FN_TPS_INTERNAL_CONFIGS.release();
        this._iTransDetails.release();
        this._INFO.release();
        this._oPORHistoryLogError.release();
        this._FN_PSM_Blob.release();
        this._repeatFlag.release();
        this._RMDIR__CMD.release();
        this._iPsmBlobDetails.release();
        this._rDeOMsgTps.release();
        this._errDeMsgAudit.release();
        this._CRFM.release();
        this._RJCTFlag.release();
    }
    public String[] getParamList() {
        int i = 0;
        // Both list getters fill the same static array on first use, so instance and static
        // callers see one shared list.
        if (this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[i] = "recordId";
            i = i + 1;
        }
        return this._paramList_;
    }
    /**
     * Returns the current recordId in a one-element array, matching the single name in
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{
            this._recordId
        };
    }
    /**
     * Static twin of getParamList, filling the same shared array.
     */
    public static String[] getParamListStatic() {
        int i = 0;
        if (PP_INTERFACE_UPDATE_cl._paramList_ == null) {
            PP_INTERFACE_UPDATE_cl._paramList_ = new String[1];
            PP_INTERFACE_UPDATE_cl._paramList_[i] = "recordId";
            i = i + 1;
        }
        return PP_INTERFACE_UPDATE_cl._paramList_;
    }
    /**
     * This collects every public field whose name starts with the hidden-fields prefix.
     * Underscores in the rest of the name become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        // For example, a field named with the prefix followed by "PP_Blob" is listed as "PP.Blob".
        // Class.getFields returns fields in no fixed order, so the order of the names can vary.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String strName;
        for (Field fi: this.getClass().getFields()) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                strName = fi.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(strName.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The reverse of getDataStructureNames: "PP.Blob" looks up the prefix plus "PP_Blob", reads
     * that field as a static String array, and joins its entries with field marks.
     */
    public jVar getDataStructureFields(final Object arg1) {
        String sDataStructureName = arg1.toString();
        StringBuilder sb = new StringBuilder();
        Field fi;
        try {
            // Dots in the requested name become underscores to find the field. An unknown name
            // gives an empty result.
            fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (fi != null) {
                String[] astFields = (String[])fi.get(null);
                boolean first = true;
                for (String stField: astFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(stField);
                }
            }
        } catch (Exception ex) {
            // an unknown data structure yields an empty result
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Each call builds and returns a new array of 52 names.
     */
    public static String[] getDependenciesStatic() {
        int i = 0;
        // There are 52 slots for exactly 52 names. Adding a dependency needs a larger array.
        String[] deps = new String[52];
        deps[i] = "CHARX";
        ++i;
        deps[i] = "JBASEGetPidFromPort";
        ++i;
        deps[i] = "CHARSX";
        ++i;
        deps[i] = "Logger";
        ++i;
        deps[i] = "JBASEAccess";
        ++i;
        deps[i] = "CacheClearAll";
        ++i;
        deps[i] = "JEEClose";
        ++i;
        deps[i] = "CacheDelete";
        ++i;
        deps[i] = "CacheGet";
        ++i;
        deps[i] = "JEEOpenSSL";
        ++i;
        deps[i] = "CacheGetOption";
        ++i;
        deps[i] = "SEQSX";
        ++i;
        deps[i] = "JEEOpen";
        ++i;
        deps[i] = "JBASEUserProfile";
        ++i;
        deps[i] = "CALLJEE";
        ++i;
        deps[i] = "JBASEGetPortFromPid";
        ++i;
        deps[i] = "BuildFileList";
        ++i;
        deps[i] = "CounterSnapshot";
        ++i;
        deps[i] = "CacheSetOption";
        ++i;
        deps[i] = "JBASEReturnLockInfo";
        ++i;
        deps[i] = "CounterDelta";
        ++i;
        deps[i] = "JBASEScanfileEnd";
        ++i;
        deps[i] = "JBASECALLC";
        ++i;
        deps[i] = "JBASEThreadSetRootStatus";
        ++i;
        deps[i] = "CounterUpdate";
        ++i;
        deps[i] = "JBASEScanfileInit";
        ++i;
        deps[i] = "CacheExists";
        ++i;
        deps[i] = "JBASETHREADCreate";
        ++i;
        deps[i] = "JBASEThreadSendMessage";
        ++i;
        deps[i] = "CacheBucketList";
        ++i;
        deps[i] = "JBASECanonicalInput";
        ++i;
        deps[i] = "JBASEAssertTrue";
        ++i;
        deps[i] = "LoggerDescribe";
        ++i;
        deps[i] = "CacheKeyList";
        ++i;
        deps[i] = "GetProperty";
        ++i;
        deps[i] = "SEQX";
        ++i;
        deps[i] = "JBASEGetDevInode";
        ++i;
        deps[i] = "JBASEGetInode";
        ++i;
        deps[i] = "CacheClearStats";
        ++i;
        deps[i] = "JEEActivate";
        ++i;
        deps[i] = "MONStartUnitOfWork";
        ++i;
        deps[i] = "JBASECheckRemote";
        ++i;
        deps[i] = "CacheClear";
        ++i;
        deps[i] = "JBASEAssertEquals";
        ++i;
        deps[i] = "JBASETHREADStatus";
        ++i;
        deps[i] = "LoggerPrint";
        ++i;
        deps[i] = "CachePut";
        ++i;
        deps[i] = "MONEndUnitOfWork";
        ++i;
        deps[i] = "CacheStats";
        ++i;
        deps[i] = "JBASEScanfileRead";
        ++i;
        deps[i] = "PutProperty";
        ++i;
        deps[i] = "JBASEThreadGetRootStatus";
        ++i;
        return deps;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.INTERFACE.UPDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.INTERFACE.UPDATE.b";
    }
    public String getCompileInfo() {
        return "1588021646111\t27 Apr 2020 21:07:26\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588021646111\t27 Apr 2020 21:07:26\tbuild-host.example\t0";
    }
    /**
     * This package name is also the component cache key that getPP_SwiftOutService uses.
     */
    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }
    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
    }
    /**
     * Returns the Java package of this class.
     */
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
