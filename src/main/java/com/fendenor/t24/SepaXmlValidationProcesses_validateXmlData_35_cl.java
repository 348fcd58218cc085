/*
 * Validates an inbound XML file by running each configured STP validation routine over the
 * messages that routine may see, and records each routine failure against the file. invoke wraps
 * the three arguments (file name, file data, error output) in jVars and drives codeblock0, a label
 * switch whose GOSUBs and returns go through a jStack. initialise clears the working values and
 * openFiles does nothing. process reads the validation parameter record and the file's message
 * details, then loops over the STP entries. For each entry, checkMessageAllowed filters the
 * messages and stpValRoutineCall calls the routine and any next-action routine through CallApi,
 * filling a mismatch-files record that process writes once at the end.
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
 * Runs as a jRunTime program: every working value is a public jVar field, so create, reset,
 * release, CLEAR and the reflective getVarValue and setVarValue can all reach it by name.
 */
public class SepaXmlValidationProcesses_validateXmlData_35_cl extends jRunTime
{
    /**
     * Component handles are filled lazily by the matching get methods from the session's component
     * cache, and stay null until first use.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull=false;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset on the
     * existing jVars instead of create allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    public jVar _totalStpCount;
    public jVar _irXmlFileName;
    public jVar _currentStpStatus;
    /**
     * Mismatch-files record for the current file. It is read on the first STP failure of the run,
     * gains one status per failure, and is written back in process only if it is non-empty.
     */
    public jVar _oiSepaMismatchFilesRECORD;
    /**
     * Separator placed between the file-name, data and error slots of every CallApi argument
     * string; set in initialise.
     */
    public jVar _ebApiDelimiter;
    public jVar _oErrorInreading;
    public jVar _J;
    /**
     * Argument string shared by both CallApi calls: file name, delimiter, data, delimiter going
     * in. FIELD 3 by that delimiter is read back as the called routine's error.
     */
    public jVar _ioEbiCallArguments;
    public jVar _I;
    public jVar _isFullDataAllowed;
    public jVar _exceptionMessageLIST;
    public jVar _oErrorInProcessing;
    /**
     * Message details of the file, one field per message: value 1 is the header id, value 2 the
     * message id, value 3 the message's data.
     */
    public jVar _oXmlDetails;
    /**
     * Data passed to the STP routine: either the whole file data, or only the value-3 parts of the
     * allowed messages, one per field.
     */
    public jVar _iXmlDataForValidation;
    public jVar _isMessageAllowed;
    public jVar _iEbApiNextRnt;
    public jVar _filePosition;
    public jVar _totalMessageCount;
    public jVar _stpValidationRoutine;
    public jVar _iorXmlFileData;
    public jVar _headerIdToCheck;
    public jVar _oEpXmlValidateParameterRECORD;
    public jVar _orErrorInProcessing;
    public jVar _messageIdToCheck;
    public jVar _allowedMessageLIST;
    public jVar _messagePosition;
    /**
     * Bound to the SEPACTX named common on first run and never allocated by create, so it keeps
     * that binding across invocations.
     */
    public jVar _IS_ON_US_TRANS;
    public jVar _nextActionRoutine;
    public jVar _iEbApiCall;
    /**
     * Label ids for codeblock0's switch. All of them lie in 0..52, the range that codeblock0 and
     * invoke test with tmp_lbl < 53, so any new label must stay inside that range or both bounds
     * must change.
     */
    final private static int _int_lbl_4 = 8;
    final private static int lbl_programEnd = 52;
    final private static int _int_lbl_3 = 7;
    final private static int _int_lbl_2 = 3;
    final private static int _int_lbl_1 = 2;
    final private static int _int_lbl_0 = 1;
    final private static int lbl_stpValRoutineCall = 20;
    final private static int lbl_checkMessageAllowed = 30;
    final private static int _int_lbl_19 = 24;
    final private static int _int_lbl_18 = 22;
    final private static int _int_lbl_17 = 21;
    final private static int _int_lbl_16 = 29;
    final private static int _int_lbl_15 = 18;
    final private static int _int_lbl_14 = 15;
    final private static int _int_lbl_45 = 49;
    final private static int _int_lbl_13 = 13;
    final private static int _int_lbl_44 = 48;
    final private static int _int_lbl_12 = 14;
    final private static int _int_lbl_43 = 46;
    final private static int _int_lbl_11 = 12;
    final private static int _int_lbl_42 = 45;
    final private static int _int_lbl_10 = 11;
    final private static int _int_lbl_41 = 44;
    final private static int _int_lbl_40 = 47;
    final private static int MAIN_SepaXmlValidationProcesses_validateXmlData = 0;
    final private static int _int_lbl_39 = 42;
    final private static int _int_lbl_38 = 41;
    final private static int _int_lbl_37 = 40;
    final private static int _int_lbl_36 = 43;
    final private static int _int_lbl_35 = 39;
    final private static int _int_lbl_34 = 38;
    final private static int lbl_initialise = 4;
    final private static int _int_lbl_33 = 37;
    final private static int _int_lbl_32 = 36;
    final private static int _int_lbl_31 = 35;
    final private static int _int_lbl_30 = 34;
    final private static int lbl_openFiles = 5;
    final private static int _int_lbl_29 = 33;
    final private static int _int_lbl_28 = 32;
    final private static int _int_lbl_27 = 31;
    final private static int _int_lbl_26 = 51;
    final private static int _int_lbl_25 = 50;
    final private static int _int_lbl_24 = 27;
    final private static int _int_lbl_23 = 28;
    final private static int _int_lbl_22 = 26;
    final private static int _int_lbl_21 = 25;
    final private static int lbl_process = 6;
    final private static int _int_lbl_20 = 23;
    final private static int _int_lbl_9 = 10;
    final private static int _int_lbl_8 = 17;
    final private static int _int_lbl_7 = 16;
    final private static int _int_lbl_6 = 19;
    final private static int _int_lbl_5 = 9;

    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving is called from
     * another thread.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
        	move();
        }
    }

    public void move()
    {
    
    	 try {
    		 // An interrupt ends only the current sleep; it is swallowed and the keepMoving loop
    		 // goes on.
    		 Thread.sleep(200);
             }
             catch(InterruptedException e) {
             }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    // Labels are driven through the stack: a GOSUB pushes its return label first, then its target.
    private jVar codeblock0(jStack lbl)
    {
        // Pops the label to run. Each case either pushes its successor labels and breaks, or
        // breaks with nothing pushed, which acts as a RETURN to the label its caller pushed
        // underneath.
        int tmp_lbl = lbl.peek();
        lbl.pop();
        // Several cases below have no break, so control runs on into the next case. For example,
        // _int_lbl_5 flows into the loop body at _int_lbl_9, and _int_lbl_13 flows down to the
        // loop increment at _int_lbl_7.
        do 
        {
            switch (tmp_lbl)
            {

            /********************** PROGRAM BODY ***************/
            case MAIN_SepaXmlValidationProcesses_validateXmlData:
                {
                    this._l(52,true); // program begin
                    // Looked up only once; after that the field holds the common jVar, so later
                    // runs read the flag's current value without a new lookup.
                    if(_IS_ON_US_TRANS == null)
                    {
                        _IS_ON_US_TRANS = this.session.getCommonNamed("SEPACTX",9,"IS.ON.US.TRANS");
                    }
                    // Calls the file validation of each STP routine
                    this._l(61,180);
                    // Trace: after this case the stack is [_int_lbl_0 (1), lbl_initialise (4)].
                    // Label 4 runs and pushes nothing, so 1 is popped next; it queues openFiles
                    // and then process the same way.
                    lbl.push(_int_lbl_0);
                    lbl.push(lbl_initialise);
                    break;
                }
            case _int_lbl_0:
                this._l(62,180) ;
                lbl.push(_int_lbl_1) ; 
                lbl.push(lbl_openFiles);
                break;
            case _int_lbl_1:
                this._l(63,180) ;
                lbl.push(_int_lbl_2) ; 
                lbl.push(lbl_process);
                break;
            case _int_lbl_2:
                // Last step of the main chain: nothing is pushed, the stack empties, and
                // codeblock0 returns, which also ends invoke's loop.
                this._l(65,257) ;
                break;
            case lbl_initialise:
                this._l(75) ; 
                // Clears the error output before any check, so a run with no failure returns it
                // empty.
                this.set(_orErrorInProcessing, "") ;
                this._l(76) ; 
                this.set(_oEpXmlValidateParameterRECORD, "") ;
                this._l(77) ; 
                this.set(_oiSepaMismatchFilesRECORD, "") ;
                this._l(78) ; 
                this.set(_oErrorInProcessing, "") ;
                this._l(79) ; 
                this.set(_oXmlDetails, "") ;
                this._l(80) ; 
                this.set(_totalStpCount, "") ;
                this._l(81) ; 
                this.set(_currentStpStatus, "") ;
                this._l(82) ; 
                this.set(_allowedMessageLIST, "") ;
                this._l(83) ; 
                this.set(_exceptionMessageLIST, "") ;
                this._l(84) ; 
                this.set(_stpValidationRoutine, "") ;
                this._l(85) ; 
                this.set(_iXmlDataForValidation, "") ;
                this._l(86) ; 
                this.set(_nextActionRoutine, "") ;
                this._l(87) ; 
                this.set(_messageIdToCheck, "") ;
                this._l(88) ; 
                this.set(_headerIdToCheck, "") ;
                this._l(89) ; 
                this.set(_iEbApiCall, "") ;
                this._l(90) ; 
                this.set(_ioEbiCallArguments, "") ;
                this._l(91) ; 
                // Both filter flags start as TRUE. The STP loop and checkMessageAllowed set them
                // again for each entry and message.
                this.set(_isFullDataAllowed, jAtVariable.TRUE) ;
                this._l(92) ; 
                this.set(_isMessageAllowed, jAtVariable.TRUE) ;
                this._l(93) ; 
                this.set(_ebApiDelimiter, "*@") ;
                this._l(95,257) ; // end of routine
                break;
            // Opens nothing; this label just returns at once.
            case lbl_openFiles:
                this._l(104,257) ; // end of routine
                break;
            case lbl_process:
                // Validate input
                this._l(113) ; 
                // NOT is true for an empty or zero file name. Only then does control fall through
                // to set the error and return, skipping every later step.
                if (!this.boolVal(this.NOT(_irXmlFileName))) 
                {
                    lbl.push(_int_lbl_3) ;
                    break;
                }
                this._l(114) ; 
                this.set(_orErrorInProcessing, "EP-SEPA.NO.FILE.NAME") ;
                this._l(115,257) ; // end of routine
                break;
            case _int_lbl_3:
                this._l(118) ; 
                // Same emptiness check for the file data, with its own error code.
                if (!this.boolVal(this.NOT(_iorXmlFileData))) 
                {
                    lbl.push(_int_lbl_4) ;
                    break;
                }
                this._l(119) ; 
                this.set(_orErrorInProcessing, "EB-SEPA.NO.INWARD.SUSPEND") ;
                this._l(120,257) ; // end of routine
                break;
            case _int_lbl_4:
                // Exit if this is an on-us payment
                this._l(123) ; 
                // When the SEPACTX on-us flag is true, process returns without validating and
                // without setting any error.
                if (!this.boolVal(_IS_ON_US_TRANS)) 
                {
                    lbl.push(_int_lbl_5) ;
                    break;
                }
                this._l(124,257) ; // end of routine
                break;
            case _int_lbl_5:
                {
                    this._l(127) ; 
                    // An error from this read is left in _oErrorInProcessing. It reaches the
                    // output only if the loop runs and the first entry makes no STP call, since
                    // stpValRoutineCall clears that variable first.
                    this.getEP_InwardProcess().XmlValidationGetParameterRecord(_oEpXmlValidateParameterRECORD,_oErrorInProcessing);
                    this._l(128) ; 
                    this.getEP_InwardProcess().XmlValidationGetXmlMessageDetails(_iorXmlFileData,_oXmlDetails);
                    this._l(130) ; 
                    // Both the parameter record and the message details must be non-empty.
                    // Otherwise the routine ends at _int_lbl_6, skipping both the loop and the
                    // mismatch write.
                    if (!this.boolVal(this.op_and(_oEpXmlValidateParameterRECORD, _oXmlDetails))) 
                    {
                        lbl.push(_int_lbl_6) ;
                        break;
                    }
                    this._l(131) ; 
                    // The number of STP entries is the number of values in the STP-status field.
                    // Three VM-separated statuses give 3; an empty field gives 0.
                    this.set(_totalStpCount, this.DCOUNT(this.get(_oEpXmlValidateParameterRECORD, component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValStpStatus, 0, 0),jAtVariable.VM)) ;
                    // For Statement
                    this._l(132) ; 
                    // With a count under 1 the loop body never runs, and control goes straight to
                    // the mismatch write at _int_lbl_8.
                    if (!_ForAccepted_(1,_totalStpCount, 1))
                    {
                        lbl.push(_int_lbl_8) ;
                        break;
                    }
                    this.set(_I, 1L) ;
                }
            // Loop head, checked before every entry. Once _orErrorInProcessing holds an error, the
            // remaining STP entries are skipped and the loop exits to _int_lbl_8.
            case _int_lbl_9:
                // For Body
                if (!this.boolVal(this.NOT(_orErrorInProcessing))) 
                {
                    lbl.push(_int_lbl_8) ;
                }
                else
                {
                    this._l(133) ; 
                    this.set(_currentStpStatus, this.get(_oEpXmlValidateParameterRECORD, component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValStpStatus, _I, 0)) ;
                    this._l(134) ; 
                    this.set(_allowedMessageLIST, this.get(_oEpXmlValidateParameterRECORD, component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValAllowedMessage, _I, 0)) ;
                    this._l(135) ; 
                    this.set(_exceptionMessageLIST, this.get(_oEpXmlValidateParameterRECORD, component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValExceptionMessage, _I, 0)) ;
                    this._l(136) ; 
                    this.set(_stpValidationRoutine, this.get(_oEpXmlValidateParameterRECORD, component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValStpValRnt, _I, 0)) ;
                    this._l(137) ; 
                    this.set(_nextActionRoutine, this.get(_oEpXmlValidateParameterRECORD, component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValNextActionRnt, _I, 0)) ;
                    this._l(138) ; 
                    // Reset for each entry, because checkMessageAllowed only ever lowers the
                    // full-data flag and only appends to the data. Without this reset, one entry's
                    // filter would carry into the next.
                    this.set(_isFullDataAllowed, jAtVariable.TRUE) ;
                    this.set(_iXmlDataForValidation, "") ;
                    // GoSub Statement
                    this._l(140,180) ;
                    lbl.push(_int_lbl_10);
                    lbl.push(lbl_checkMessageAllowed);
                }
                break;
            case _int_lbl_10:
                {
                    this._l(142) ; 
                    // When every message passed, the filtered pieces are replaced by the whole
                    // file data.
                    if (!this.boolVal(_isFullDataAllowed)) 
                    {
                        lbl.push(_int_lbl_11) ;
                        break;
                    }
                    this._l(143) ; 
                    this.set(_iXmlDataForValidation, _iorXmlFileData) ;
                    this._l(144) ; 
                }
            case _int_lbl_11:
                this._l(146) ; 
                // Empty data means no message was allowed for this entry, so its STP routine is
                // not called at all.
                if (!this.boolVal(_iXmlDataForValidation)) 
                {
                    lbl.push(_int_lbl_12) ;
                    break;
                }
                // GoSub Statement
                this._l(147,180) ;
                lbl.push(_int_lbl_13);
                lbl.push(lbl_stpValRoutineCall);
                break;
            case _int_lbl_13:
                this._l(148) ; 
            case _int_lbl_12:
                {
                    this._l(150) ; 
                    // Only an error left in _oErrorInProcessing is promoted to the output. It can
                    // come from the STP call under error type FRST or NACT, or from the parameter
                    // read when no call ran. Once promoted, it stops the loop at the next head
                    // check.
                    if (!this.boolVal(_oErrorInProcessing)) 
                    {
                        lbl.push(_int_lbl_14) ;
                        break;
                    }
                    this._l(151) ; 
                    this.set(_orErrorInProcessing, _oErrorInProcessing) ;
                    this._l(152) ; 
                }
            case _int_lbl_14:
                this._l(153) ; 
            case _int_lbl_7:
                {
                    // For Incr Statement
                    this.set(_I, this.op_add(_I, 1L)) ;
                    this._l(151) ; 
                    // For Loop Condition
                    if (!_TestFor_(_I,_totalStpCount, 1L))
                    {
                        lbl.push(_int_lbl_8) ;
                        break;
                    }
                    lbl.push(_int_lbl_9) ;
                    break;
                }
            case _int_lbl_8:
                {
                    this._l(154) ; 
                    // The record is filled only when some STP routine reported an error in this
                    // run, so an empty record means nothing is written.
                    if (!this.boolVal(_oiSepaMismatchFilesRECORD)) 
                    {
                        lbl.push(_int_lbl_15) ;
                        break;
                    }
                    this._l(155) ; 
                    this.getEP_InwardProcess().SepaMismatchFiles_Write(_irXmlFileName,_oiSepaMismatchFilesRECORD);
                    this._l(156) ; 
                }
            case _int_lbl_15:
                this._l(157) ; 
            case _int_lbl_6:
                this._l(159,257) ; // end of routine
                break;
            case lbl_stpValRoutineCall:
                {
                    // _oErrorInProcessing is cleared first, so afterwards it holds only this
                    // call's error, and only under error type FRST or NACT.
                    this._l(169) ; 
                    this.set(_iEbApiCall, "") ;
                    this._l(170) ; 
                    this.set(_ioEbiCallArguments, "") ;
                    this._l(171) ; 
                    this.set(_oErrorInProcessing, "") ;
                    this._l(173) ; 
                    // The call descriptor is a dynamic array: field 1 is the routine name, field 2
                    // the delimiter, field 4 the number 3. Field 3 stays empty.
                    this.set(_iEbApiCall, 1, 0, 0, _stpValidationRoutine) ;
                    this._l(174) ; 
                    this.set(_iEbApiCall, 2, 0, 0, _ebApiDelimiter) ;
                    this._l(175) ; 
                    this.set(_iEbApiCall, 4, 0, 0, 3) ;
                    this._l(177) ; 
                    // With name F1 and data D the string is F1*@D*@, leaving an empty third slot
                    // for the routine to fill with its error.
                    this.set(_ioEbiCallArguments, this.op_cat(_irXmlFileName, _ebApiDelimiter).concat(_iXmlDataForValidation).concat(_ebApiDelimiter)) ;
                    this._l(179) ; 
                    this.getEB_SystemTables().CallApi(_iEbApiCall,_ioEbiCallArguments);
                    // Third delimited field of the arguments carries the routine's error
                    this._l(180) ; 
                    // An empty third slot means the routine passed, so control skips straight to
                    // the end of this subroutine.
                    if (!this.boolVal(this.FIELD(_ioEbiCallArguments, _ebApiDelimiter, 3))) 
                    {
                        lbl.push(_int_lbl_16) ;
                        break;
                    }
                    this._l(181) ; 
                    // The record is read only on the first failure of the run. Later failures
                    // reuse the copy already in memory, so their statuses pile up before the
                    // single write in process.
                    if (!this.boolVal(this.NOT(_oiSepaMismatchFilesRECORD))) 
                    {
                        lbl.push(_int_lbl_17) ;
                        break;
                    }
                    this._l(182) ; 
                    this.set(_oiSepaMismatchFilesRECORD, this.getEP_InwardProcess().SepaMismatchFiles_Read(_irXmlFileName,_oErrorInreading)) ;
                    this._l(183) ; 
                }
            // Jumps to the LOCATE at _int_lbl_19; the two cases that follow handle its results.
            case _int_lbl_17:
                this._l(185) ; 
                lbl.push(_int_lbl_19) ;
                break;
            case _int_lbl_18:
                {
                    this._l(186) ; 
                    // A 0 from LOCATE leaves the file name alone and appends the current STP
                    // status as a new subvalue (position -1) under value _filePosition.
                    this.set(_oiSepaMismatchFilesRECORD, component_EP_InwardProcess_20_cl._SepaMismatchFiles_SepMisStpStatus, _filePosition, this.op_neg(1L), _currentStpStatus) ;
                    lbl.push(_int_lbl_21) ;
                    break;
                }
            case _int_lbl_20:
                {
                    this._l(187) ; 
                    this._l(188) ; 
                    // A 1 from LOCATE writes the file name at _filePosition and appends the status
                    // at the same value, so the name and its statuses share one value position.
                    this.set(_oiSepaMismatchFilesRECORD, component_EP_InwardProcess_20_cl._SepaMismatchFiles_SepMisFileName, _filePosition, 0, _irXmlFileName) ;
                    this._l(189) ; 
                    this.set(_oiSepaMismatchFilesRECORD, component_EP_InwardProcess_20_cl._SepaMismatchFiles_SepMisStpStatus, _filePosition, this.op_neg(1L), _currentStpStatus) ;
                    lbl.push(_int_lbl_21) ;
                    break;
                }
            case _int_lbl_19:
                {
                    this._l(190) ; 
                    // Searches the file-name field of the mismatch record for this file and stores
                    // the position in _filePosition. Any result other than 0 or 1 skips the record
                    // update.
                    switch(this.LOCATE(_irXmlFileName,_oiSepaMismatchFilesRECORD,component_EP_InwardProcess_20_cl._SepaMismatchFiles_SepMisFileName,1,0,null,null,_filePosition,10)) // Locate Statement in Dynarray
                    {
                    case 0:
                        lbl.push(_int_lbl_18);
                        break;
                    case 1:
                        lbl.push(_int_lbl_20);
                        break;
                    default:
                        lbl.push(_int_lbl_21);
                        break;
                    }
                    break;
                }
            case _int_lbl_21:
                {
                    this._l(191) ; 
                    // Under error type FRST, the STP routine's own error (its third slot) becomes
                    // _oErrorInProcessing. The loop then promotes it to the output and stops.
                    if (!this.boolVal(this.op_equal(this.get(_oEpXmlValidateParameterRECORD, component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValErrorValType, 0, 0), "FRST"))) 
                    {
                        lbl.push(_int_lbl_22) ;
                        break;
                    }
                    this._l(192) ; 
                    this.set(_oErrorInProcessing, this.FIELD(_ioEbiCallArguments, _ebApiDelimiter, 3)) ;
                    this._l(193) ; 
                }
            case _int_lbl_22:
                {
                    this._l(195) ; 
                    // The next-action routine runs only after a failed STP call, and only when one
                    // is configured for this entry.
                    if (!this.boolVal(_nextActionRoutine)) 
                    {
                        lbl.push(_int_lbl_23) ;
                        break;
                    }
                    this._l(196) ; 
                    this.set(_iEbApiNextRnt, "") ;
                    this._l(197) ; 
                    this.set(_ioEbiCallArguments, "") ;
                    this._l(199) ; 
                    this.set(_iEbApiNextRnt, 1, 0, 0, _nextActionRoutine) ;
                    this._l(200) ; 
                    this.set(_iEbApiNextRnt, 2, 0, 0, _ebApiDelimiter) ;
                    this._l(201) ; 
                    this.set(_iEbApiNextRnt, 4, 0, 0, 3) ;
                    this._l(203) ; 
                    // Unlike the STP call, this passes the whole file data, not the filtered
                    // messages. It also overwrites _ioEbiCallArguments, so the STP error can no
                    // longer be read from it after this line.
                    this.set(_ioEbiCallArguments, this.op_cat(_irXmlFileName, _ebApiDelimiter).concat(_iorXmlFileData).concat(_ebApiDelimiter)) ;
                    this._l(205) ; 
                    this.getEB_SystemTables().CallApi(_iEbApiNextRnt,_ioEbiCallArguments);
                    this._l(206) ; 
                    // Under NACT the error comes from the next-action routine instead. For any
                    // other error type, neither error reaches the output, and the failure is
                    // recorded only in the mismatch record.
                    if (!this.boolVal(this.op_equal(this.get(_oEpXmlValidateParameterRECORD, component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValErrorValType, 0, 0), "NACT"))) 
                    {
                        lbl.push(_int_lbl_24) ;
                        break;
                    }
                    this._l(207) ; 
                    this.set(_oErrorInProcessing, this.FIELD(_ioEbiCallArguments, _ebApiDelimiter, 3)) ;
                    this._l(208) ; 
                }
            case _int_lbl_24:
                this._l(209) ; 
            case _int_lbl_23:
                this._l(210) ; 
            // Every exit of stpValRoutineCall ends here and returns to _int_lbl_13 in the STP
            // loop.
            case _int_lbl_16:
                this._l(212,257) ; // end of routine
                break;
                // This sub routine is for checking a message is allowed for perticular STP rnt.
            case lbl_checkMessageAllowed:
                {
                    this._l(222) ; 
                    // Turning subvalue marks into value marks lets the LOCATE calls below, which
                    // search the values of field 1, match ids that were stored as subvalues.
                    this.CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._allowedMessageLIST, null, null, null);
                    this._l(223) ; 
                    this.CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._exceptionMessageLIST, null, null, null);
                    this._l(225) ; 
                    // One message per field of _oXmlDetails. With no details the count is 0, the
                    // loop is skipped, and the full-data flag stays TRUE.
                    this.set(_totalMessageCount, this.DCOUNT(_oXmlDetails,jAtVariable.FM)) ;
                    // For Statement
                    this._l(226) ; 
                    if (!_ForAccepted_(1,_totalMessageCount, 1))
                    {
                        lbl.push(_int_lbl_26) ;
                        break;
                    }
                    this.set(_J, 1L) ;
                }
            case _int_lbl_27:
                {
                    // For Body
                    this._l(227) ; 
                    // Example: allowed list A, no exceptions, messages (H1,A,d1) and (H1,B,d2).
                    // Both messages start FALSE because the list is non-empty, and H1 is in
                    // neither list. A is matched in the allowed list, so d1 is appended; B is not,
                    // so the full-data flag drops. The STP routine then receives only d1.
                    this.set(_headerIdToCheck, this.get(_oXmlDetails, _J, 1, 0)) ;
                    this._l(228) ; 
                    this.set(_messageIdToCheck, this.get(_oXmlDetails, _J, 2, 0)) ;
                    this._l(229) ; 
                    // The starting verdict depends on the allowed list: with any allowed id
                    // configured, a message starts disallowed; with none, it starts allowed.
                    if (!this.boolVal(this.get(_allowedMessageLIST, 1L, 1, 0))) 
                    {
                        lbl.push(_int_lbl_28) ;
                        break;
                    }
                    this._l(230) ; 
                    this.set(_isMessageAllowed, jAtVariable.FALSE) ;
                    lbl.push(_int_lbl_29) ;
                    break;
                }
            case _int_lbl_28:
                this._l(231) ; 
                this._l(232) ; 
                this.set(_isMessageAllowed, jAtVariable.TRUE) ;
                this._l(233) ; 
            case _int_lbl_29:
                this._l(235) ; 
                lbl.push(_int_lbl_31);
                break;
            case _int_lbl_30:
                this._l(236) ; 
                this.set(_isMessageAllowed, jAtVariable.TRUE) ;
                lbl.push(_int_lbl_32);
                break;
            case _int_lbl_31:
                this._l(237) ; 
                // A header matched in the allowed list (the 0 branch, _int_lbl_30) sets the
                // verdict to TRUE.
                switch(this.LOCATE(_headerIdToCheck,_allowedMessageLIST,1,1,0,null,null,_messagePosition,8)) // Locate Statement in Dynarray
                {
                case 0:
                    lbl.push(_int_lbl_30);
                    break;
                default:
                    lbl.push(_int_lbl_32);
                    break;
                }
                break;
            case _int_lbl_32:
                this._l(239) ; 
                lbl.push(_int_lbl_34);
                break;
            case _int_lbl_33:
                this._l(240) ; 
                this.set(_isMessageAllowed, jAtVariable.FALSE) ;
                lbl.push(_int_lbl_35);
                break;
            case _int_lbl_34:
                this._l(241) ; 
                // A header matched in the exception list sets the verdict to FALSE, overriding an
                // allowed header.
                switch(this.LOCATE(_headerIdToCheck,_exceptionMessageLIST,1,1,0,null,null,_messagePosition,8)) // Locate Statement in Dynarray
                {
                case 0:
                    lbl.push(_int_lbl_33);
                    break;
                default:
                    lbl.push(_int_lbl_35);
                    break;
                }
                break;
            case _int_lbl_35:
                this._l(243) ; 
                // The message id is checked only in the direction that can change the verdict: an
                // allowed message against the exceptions, a disallowed one against the allowed
                // list.
                if (!this.boolVal(_isMessageAllowed)) 
                {
                    lbl.push(_int_lbl_36) ;
                    break;
                }
                this._l(244) ; 
                lbl.push(_int_lbl_38);
                break;
            case _int_lbl_37:
                this._l(245) ; 
                this.set(_isMessageAllowed, jAtVariable.FALSE) ;
                lbl.push(_int_lbl_39);
                break;
            case _int_lbl_38:
                this._l(246) ; 
                // An exception match on the message id turns an allowed message into a rejected
                // one.
                switch(this.LOCATE(_messageIdToCheck,_exceptionMessageLIST,1,1,0,null,null,_messagePosition,8)) // Locate Statement in Dynarray
                {
                case 0:
                    lbl.push(_int_lbl_37);
                    break;
                default:
                    lbl.push(_int_lbl_39);
                    break;
                }
                break;
            case _int_lbl_39:
                lbl.push(_int_lbl_40);
                break;
            case _int_lbl_36:
                this._l(247) ; 
                this._l(248) ; 
                lbl.push(_int_lbl_42);
                break;
            case _int_lbl_41:
                this._l(249) ; 
                this.set(_isMessageAllowed, jAtVariable.TRUE) ;
                lbl.push(_int_lbl_43);
                break;
            case _int_lbl_42:
                this._l(250) ; 
                // An allowed-list match on the message id admits a message that its header did not
                // admit.
                switch(this.LOCATE(_messageIdToCheck,_allowedMessageLIST,1,1,0,null,null,_messagePosition,8)) // Locate Statement in Dynarray
                {
                case 0:
                    lbl.push(_int_lbl_41);
                    break;
                default:
                    lbl.push(_int_lbl_43);
                    break;
                }
                break;
            case _int_lbl_43:
                this._l(251) ; 
            case _int_lbl_40:
                this._l(253) ; 
                if (!this.boolVal(_isMessageAllowed)) 
                {
                    lbl.push(_int_lbl_44) ;
                    break;
                }
                this._l(254) ; 
                // The message's value-3 data is appended as a new field (-1), so
                // iXmlDataForValidation gains one field per allowed message, in message order.
                this.set(_iXmlDataForValidation, this.op_neg(1L), 0, 0, this.get(_oXmlDetails, _J, 3, 0)) ;
                lbl.push(_int_lbl_45) ;
                break;
            case _int_lbl_44:
                this._l(255) ; 
                this._l(256) ; 
                // A single rejected message is enough to stop the whole file data from being
                // validated for this entry.
                this.set(_isFullDataAllowed, jAtVariable.FALSE) ;
                this._l(257) ; 
            case _int_lbl_45:
                this._l(258) ; 
            case _int_lbl_25:
                {
                    // For Incr Statement
                    this.set(_J, this.op_add(_J, 1L)) ;
                    // The same _TestFor_ bound check as the STP loop, here over
                    // _totalMessageCount.
                    this._l(256) ; 
                    // For Loop Condition
                    if (!_TestFor_(_J,_totalMessageCount, 1L))
                    {
                        lbl.push(_int_lbl_26) ;
                        break;
                    }
                    lbl.push(_int_lbl_27) ;
                    break;
                }
            case _int_lbl_26:
                // Returns to _int_lbl_10 with _isFullDataAllowed and _iXmlDataForValidation set
                // for this entry.
                this._l(260,257) ; // end of routine
                break;
            case lbl_programEnd:
                this._l(269,257) ;
                lbl.pop();
                lbl.push(lbl_programEnd);
                break;
            /********************** PROGRAM END ***************/
            default:
                break;
            }
            // An empty stack means the last label returned with nothing queued, which is how the
            // whole program finishes.
            if (lbl.empty()) 
            {
                return null;
            }
            tmp_lbl = lbl.peek();
            lbl.pop();
        }while (tmp_lbl >= 0 && tmp_lbl < 53);
        if ((tmp_lbl >= 0  && tmp_lbl < 53))
        {
        }
        else
        {
            // A label outside 0..52 is pushed back onto the stack for the caller instead of being
            // dropped.
            lbl.push(tmp_lbl);
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance that stack cached in this session, if there is one; init then
        // chooses between reset and create.
        jRunTime base = session.getRuntimeCache("SepaXmlValidationProcesses_validateXmlData_35_cl");
        if (base == null)
        {
            base = new SepaXmlValidationProcesses_validateXmlData_35_cl();
        }       
        base.init(session);
        return base;
    }

    public void stack(SepaXmlValidationProcesses_validateXmlData_35_cl me)
    {
        // Only when the cache store succeeds is initialisation skipped on the next INSTANCE call.
        boolean done = this.session.setRuntimeCache("SepaXmlValidationProcesses_validateXmlData_35_cl", me);
        if (done) this._NeedInitialise_ = false;
    }

    public jVar invoke(Object... argv_)
    {
        // Exactly three arguments are required: file name, file data and error output.
        if (argv_.length != 3)
            throw new RuntimeException("Wrong number of arguments : " + "SepaXmlValidationProcesses.validateXmlData"  + " has " + 3 + " arguments ");
        // Retries without limit on NeedRestartException. Each restart reports itself, clears the
        // restart flag and reallocates the working jVars with create before calling again; any
        // other exception propagates.
        for (;;)
        {
            try
            {
                return invoke(argv_[0],argv_[1],argv_[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SepaXmlValidationProcesses_validateXmlData_35_cl",false, new jVar[] {_irXmlFileName,_iorXmlFileData,_orErrorInProcessing});
                this.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object argv_0,Object argv_1,Object argv_2)
    {
        // Arguments are wrapped with toVarNoCache. The error result is set on
        // _orErrorInProcessing, the jVar built from the third argument.
        this._irXmlFileName = toVarNoCache(argv_0);
        this._iorXmlFileData = toVarNoCache(argv_1);
        this._orErrorInProcessing = toVarNoCache(argv_2);
        // The session precision is saved here and restored after the run.
        int pcsn_ = session.getPrecision();
        invokeStart("SepaXmlValidationProcesses_validateXmlData_35_cl",false, new jVar[] {_irXmlFileName,_iorXmlFileData,_orErrorInProcessing});
        //
        // A stack is used to remember the goto or gosub lbl
        jStack lbl = new jStack();
        jVar ret = null;

        lbl.push(MAIN_SepaXmlValidationProcesses_validateXmlData); // this is the starting point	

        // Every codeblock0 return statement returns null, so ret stays null and the result travels
        // only through the error parameter.
        while (!lbl.empty())
        {
            int tmp_lbl = lbl.peek();

            if (tmp_lbl >= 0 && tmp_lbl < 53)
            {
                ret=codeblock0(lbl);
            }
        }
        // Working jVars are released before stack caches this instance for reuse.
        release();
        invokeStop("SepaXmlValidationProcesses_validateXmlData_35_cl",false, new jVar[] {_irXmlFileName,_iorXmlFileData,_orErrorInProcessing});
        session.setPrecision(pcsn_);
        stack(this);
        return ret; 	
    }

    /////////////////////////////////////////////
    //////////// GENERATION LISTS////////////////
    /////////////////////////////////////////////
    public String getBASICName()
    {
        return "SepaXmlValidationProcesses.validateXmlData";
    }

    public static String getBASICNameStatic()
    {
        return "SepaXmlValidationProcesses.validateXmlData";
    }

    public int getNbLines()
    {
        // Fixed line count reported for the source routine; the static variant returns the same
        // number.
        return 133;
    }

    public static int getNbLinesStatic()
    {
        return 133;
    }

    public String[] getVarList() 
    {
        // Built once. The names are listed alphabetically with their kind, and IS.ON.US.TRANS is
        // marked as SEPACTX common slot 9.
        if (this._varList_ == null)
        {
            this._varList_ = new String[29];
            this._varList_[0] = "I(jVar)";
            this._varList_[1] = "IS.ON.US.TRANS(Common:SEPACTX:9)";
            this._varList_[2] = "J(jVar)";
            this._varList_[3] = "allowedMessageLIST(jVar)";
            this._varList_[4] = "currentStpStatus(jVar)";
            this._varList_[5] = "ebApiDelimiter(jVar)";
            this._varList_[6] = "exceptionMessageLIST(jVar)";
            this._varList_[7] = "filePosition(jVar)";
            this._varList_[8] = "headerIdToCheck(jVar)";
            this._varList_[9] = "iEbApiCall(jVar)";
            this._varList_[10] = "iEbApiNextRnt(jVar)";
            this._varList_[11] = "iXmlDataForValidation(jVar)";
            this._varList_[12] = "ioEbiCallArguments(jVar)";
            this._varList_[13] = "iorXmlFileData(jVar)";
            this._varList_[14] = "irXmlFileName(jVar)";
            this._varList_[15] = "isFullDataAllowed(jVar)";
            this._varList_[16] = "isMessageAllowed(jVar)";
            this._varList_[17] = "messageIdToCheck(jVar)";
            this._varList_[18] = "messagePosition(jVar)";
            this._varList_[19] = "nextActionRoutine(jVar)";
            this._varList_[20] = "oEpXmlValidateParameterRECORD(jVar)";
            this._varList_[21] = "oErrorInProcessing(jVar)";
            this._varList_[22] = "oErrorInreading(jVar)";
            this._varList_[23] = "oXmlDetails(jVar)";
            this._varList_[24] = "oiSepaMismatchFilesRECORD(jVar)";
            this._varList_[25] = "orErrorInProcessing(jVar)";
            this._varList_[26] = "stpValidationRoutine(jVar)";
            this._varList_[27] = "totalMessageCount(jVar)";
            this._varList_[28] = "totalStpCount(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String a)
    {
        String type = "jVar";
        // A trailing "(type)" suffix is cut off before the name is converted to a field name; the
        // suffix itself is not used here.
        int pm = a.lastIndexOf("(");
        if(pm > 0 )
        {
            String typeParameter = a.substring(pm+1, a.length()-1);
            a = a.substring(0, pm);
        }
        String varName = jSystem.convertNameVar(a);
        try
        {
            Class aCl=this.getClass();
            String aType="";
            Field field=null;

            // getField(x) only finds public fields, so look the field up as declared
            try {field = aCl.getDeclaredField(varName);
            aType=field.getType().getName();}
            catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(varName);
            aType=field.getType().getName();}

            // Branches on the field's type name; jVar fields are handled by toExternalString in
            // the final else.
            if (aType.equals("long"))
            {
                long r=(Long)field.get(this);
                return String.valueOf(r);
            }

            if (aType.equals("String"))
            {
                return (String)field.get(this);
            }

            if (aType.equals("unknow"))
            {
                // try jVar, then String, then long
                try
                {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            long r=(Long)field.get(this);
                            return String.valueOf(r);
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            }
        }
        catch (Exception e)
        {
            // Any reflection or cast failure yields the text N/A instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String a, String b)
    {
        String type = "jVar";
        // Unlike getVarValue, the suffix here decides how b is stored: long parses it, String
        // stores it, and anything else is set into the existing jVar.
        int pm = a.lastIndexOf("(");
        if(pm > 0 )
        {
            String typeParameter = a.substring(pm+1, a.length()-1);
            a = a.substring(0, pm);
            type = typeParameter;
        }
        String varName = jSystem.convertNameVar(a);
        try
        {
            Class aCl = this.getClass();
            Field field = null;
            try
            {
                field = aCl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(b));
                return b;
            }
            else if (type.equals("String"))
            {
                field.set(this,b);
                return b;
            }
            else
            {
                jVar v = (jVar) field.get(this);
                v.set(b);
                return b;
            }
        }
        catch (Exception e)
        {
            // Failures, including a non-numeric b for a long field, return this marker instead of
            // throwing.
            return "! Failure !";
        }

    }

    public void init(jSession pSession)
    {
        super.init(pSession);
        // The first use allocates the jVars; an instance taken from the cache resets its existing
        // ones.
        if (this._NeedInitialise_)
        {
            create();
        }
        else reset();
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // The lazy lookup order used by all five component getters: the field first, then the
        // session component cache by package name, and otherwise a new instance put into the cache
        // and kept in the field.
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",
                new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess= (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // This component provides CallApi, used for both the STP routine and the next-action
        // routine.
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess()
    {
        // This component provides the parameter-record read, the message-details extraction, and
        // the mismatch-files read and write.
        if (EP_InwardProcess!=null) return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess==null) EP_InwardProcess= (component_EP_InwardProcess_20_cl) this.getSession().putComponentInCache("EP.InwardProcess",
                new component_EP_InwardProcess_20_cl(this.getSession()));
        return EP_InwardProcess;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API==null) EB_API= (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
                new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }

    public String[] getComponentList()
    {
        if (this._componentList_==null)
        {
            // Built once and then kept for the instance.
            this._componentList_= new String[6];
            this._componentList_[0] = "EB.ErrorProcessing";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "EP.InwardProcess";
            this._componentList_[4] = "EB.API";
        }
        return this._componentList_;
    }

    /////////////////////////////////////////////
    //////////// INSTANCE        ////////////////
    /////////////////////////////////////////////
    public void create()
    {
        //allocate to the right type
        this._totalStpCount = jVarFactory.get();
        // The three parameters and _IS_ON_US_TRANS are not allocated here; invoke and the MAIN
        // case set them.
        this._currentStpStatus = jVarFactory.get();
        this._oiSepaMismatchFilesRECORD = jVarFactory.get();
        this._ebApiDelimiter = jVarFactory.get();
        this._oErrorInreading = jVarFactory.get();
        this._J = jVarFactory.get();
        this._ioEbiCallArguments = jVarFactory.get();
        this._I = jVarFactory.get();
        this._isFullDataAllowed = jVarFactory.get();
        this._exceptionMessageLIST = jVarFactory.get();
        this._oErrorInProcessing = jVarFactory.get();
        this._oXmlDetails = jVarFactory.get();
        this._iXmlDataForValidation = jVarFactory.get();
        this._isMessageAllowed = jVarFactory.get();
        this._iEbApiNextRnt = jVarFactory.get();
        this._filePosition = jVarFactory.get();
        this._totalMessageCount = jVarFactory.get();
        this._stpValidationRoutine = jVarFactory.get();
        this._headerIdToCheck = jVarFactory.get();
        this._oEpXmlValidateParameterRECORD = jVarFactory.get();
        this._messageIdToCheck = jVarFactory.get();
        this._allowedMessageLIST = jVarFactory.get();
        this._messagePosition = jVarFactory.get();
        this._nextActionRoutine = jVarFactory.get();
        this._iEbApiCall = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the same jVars that create allocates; init uses this when the instance comes from
        // the cache.
        this._totalStpCount.reset();
        this._currentStpStatus.reset();
        this._oiSepaMismatchFilesRECORD.reset();
        this._ebApiDelimiter.reset();
        this._oErrorInreading.reset();
        this._J.reset();
        this._ioEbiCallArguments.reset();
        this._I.reset();
        this._isFullDataAllowed.reset();
        this._exceptionMessageLIST.reset();
        this._oErrorInProcessing.reset();
        this._oXmlDetails.reset();
        this._iXmlDataForValidation.reset();
        this._isMessageAllowed.reset();
        this._iEbApiNextRnt.reset();
        this._filePosition.reset();
        this._totalMessageCount.reset();
        this._stpValidationRoutine.reset();
        this._headerIdToCheck.reset();
        this._oEpXmlValidateParameterRECORD.reset();
        this._messageIdToCheck.reset();
        this._allowedMessageLIST.reset();
        this._messagePosition.reset();
        this._nextActionRoutine.reset();
        this._iEbApiCall.reset();
    }

    public void CLEAR()
    {
    	this._file0001.CLEAR();

    	// Unlike reset and release, this also clears the three parameter jVars.
    	this._totalStpCount.CLEAR();
    	this._irXmlFileName.CLEAR();
    	this._currentStpStatus.CLEAR();
    	this._oiSepaMismatchFilesRECORD.CLEAR();
    	this._ebApiDelimiter.CLEAR();
    	this._oErrorInreading.CLEAR();
    	this._J.CLEAR();
    	this._ioEbiCallArguments.CLEAR();
    	this._I.CLEAR();
    	this._isFullDataAllowed.CLEAR();
    	this._exceptionMessageLIST.CLEAR();
    	this._oErrorInProcessing.CLEAR();
    	this._oXmlDetails.CLEAR();
    	this._iXmlDataForValidation.CLEAR();
    	this._isMessageAllowed.CLEAR();
    	this._iEbApiNextRnt.CLEAR();
    	this._filePosition.CLEAR();
    	this._totalMessageCount.CLEAR();
    	this._stpValidationRoutine.CLEAR();
    	this._iorXmlFileData.CLEAR();
    	this._headerIdToCheck.CLEAR();
    	this._oEpXmlValidateParameterRECORD.CLEAR();
    	this._orErrorInProcessing.CLEAR();
    	this._messageIdToCheck.CLEAR();
    	this._allowedMessageLIST.CLEAR();
    	this._messagePosition.CLEAR();
    	this._nextActionRoutine.CLEAR();
    	this._iEbApiCall.CLEAR();
    }

    public void release()
    {
        // The parameter jVars and the common flag are not released here.
        this._totalStpCount.release();
        this._currentStpStatus.release();
        this._oiSepaMismatchFilesRECORD.release();
        this._ebApiDelimiter.release();
        this._oErrorInreading.release();
        this._J.release();
        this._ioEbiCallArguments.release();
        this._I.release();
        this._isFullDataAllowed.release();
        this._exceptionMessageLIST.release();
        this._oErrorInProcessing.release();
        this._oXmlDetails.release();
        this._iXmlDataForValidation.release();
        this._isMessageAllowed.release();
        this._iEbApiNextRnt.release();
        this._filePosition.release();
        this._totalMessageCount.release();
        this._stpValidationRoutine.release();
        this._headerIdToCheck.release();
        this._oEpXmlValidateParameterRECORD.release();
        this._messageIdToCheck.release();
        this._allowedMessageLIST.release();
        this._messagePosition.release();
        this._nextActionRoutine.release();
        this._iEbApiCall.release();
    }

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "iorXmlFileData";
            _paramList_[2] = "orErrorInProcessing";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new array on each call, holding the current parameter jVars.
        return new jVar[]{_irXmlFileName,_iorXmlFileData,_orErrorInProcessing};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "iorXmlFileData";
            _paramList_[2] = "orErrorInProcessing";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean isEmpty = true;

        // Only public fields are scanned. A field named with the prefix plus A_B is reported as
        // A.B, and the names are joined with field marks.
        for (Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                //found a data structure
                if (!isEmpty) names.append(sFM);
                isEmpty = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataName)
    {
        String name = dataName.toString();
        StringBuilder fields = new StringBuilder();

        try
        {
            // The inverse of getDataStructureNames: dots become underscores to find the static
            // String[] field. A missing field or any failure gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String fieldContent[] = (String[]) field.get(null);
                boolean isEmpty = true;
                for (String fieldName : fieldContent)
                {
                    if (!isEmpty) fields.append(sFM);
                    isEmpty = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.validateXmlData.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.validateXmlData.b";
    }

    public String getCompileInfo()
    {
        return "1588019514190\t27 Apr 2020 20:31:54\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019514190\t27 Apr 2020 20:31:54\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.InwardProcess";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Always reports false.
        return "false";
    }
}
