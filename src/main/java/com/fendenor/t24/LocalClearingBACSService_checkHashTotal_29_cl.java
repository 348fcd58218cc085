/*
 * Checks whether the hash value carried in an incoming message matches a hash computed over the
 * payload inside that message's file content. main runs fixed steps in order: LocalInitialise
 * reads the file content from iMessage, ExtractPayload cuts out the part to hash, ExtractValue
 * reads the digest algorithm name, CalculateHashValue hashes only when that name is "SHA-256", and
 * CompareHashValue writes "Y" to oResult or calls ErrorHandling, which writes "N" and a failure
 * response to oCheckHashError. The steps pass their intermediate values through instance fields
 * rather than arguments, so each step relies on the earlier ones having run. invoke binds the
 * three parameters, runs main, then releases the variables and stores the instance in the session
 * cache, where INSTANCE finds it and resets it for the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Instances are reused through the session runtime cache, so init must either create or reset
 * every working variable before each run; only the caches and the component reference survive
 * between calls.
 */
public class LocalClearingBACSService_checkHashTotal_29_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_LocalClearingBACSService; it supplies the field positions used
	 * to read iMessage and to write oResult and oCheckHashError.
	 */
	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after stopMoving has
	 * cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable through create; stack sets it false
	 * only once the session accepts this instance into its cache, after which init merely resets
	 * the variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
     * first fills it.
     */
    private static String[] _paramList_ = null;
    
    // List of jVar
   
    public jVar _PASSED_CHAR; // Common Declarations
    public jVar _fileDigestAlgorithmStartTag; // Variables not in Common/stack
    public jVar _FILE__SUFFIX__LIB; // Common Declarations
    public jVar _FILE__SUFFIX__OBJ; // Common Declarations
    /**
     * A plain long rather than a jVar, so create, reset, CLEAR and release set it to 0 directly.
     */
    public long _FILE__SUFFIX__DEBUG__LEN; // Common Declarations
    public jVar _RMDIR__CMD; // Common Declarations
    public jVar _fileDigestAlgorithm; // Variables not in Common/stack
    public jVar _MOVE__CMD; // Common Declarations
    public jVar _parameterEndTag; // Variables not in Common/stack
    /**
     * The text that is hashed; ExtractPayload always makes it start with "VOL", even when nothing
     * follows.
     */
    public jVar _payloadFile; // Variables not in Common/stack
    public jVar _JBC__COMODIR; // Common Declarations
    public jVar _fileDigestAlgorithmEndTag; // Variables not in Common/stack
    public jVar _WIN32; // Common Declarations
    public jVar _DIR__DELIM__CH; // Common Declarations
    public jVar _DIR__SEP__CH; // Common Declarations
    /**
     * Bound from the first invoke argument; read for the file content, the expected hash, the
     * originating reference and the file name.
     */
    public jVar _iMessage; // Input parameter
    public jVar _fileLineDelimiter; // Variables not in Common/stack
    /**
     * Bound from the second invoke argument; ends with "Y" or "N" at the hash-valid position.
     */
    public jVar _oResult; // Output parameter
    /**
     * The whole file text from iMessage; ExtractPayload and ExtractValue each split their own copy
     * of it, so neither changes it for the other.
     */
    public jVar _fileContent; // Variables not in Common/stack
    public jVar _RM__CMD; // Common Declarations
    public jVar _RUNNING_IN_JBASE; // From I_COMMON
    public jVar _PASSED_NO; // Common Declarations
    public jVar _FILE__SUFFIX__DEBUG; // Common Declarations
    public jVar _FILE__SUFFIX__SO; // Common Declarations
    public jVar _delimPos; // Variables not in Common/stack
    public jVar _FILE__SUFFIX__EL; // Common Declarations
    /**
     * Stays empty unless the digest algorithm is exactly "SHA-256", and an empty value makes
     * CompareHashValue report failure.
     */
    public jVar _calcHashValue; // Variables not in Common/stack
    public jVar _tempArray; // Variables not in Common/stack
    public jVar _MKDIR__CMD; // Common Declarations
    public jVar _parameterFile; // Variables not in Common/stack
    public long _FILE__SUFFIX__OBJ__LEN; // Common Declarations
    public jVar _NULL__DEVICE; // Common Declarations
    /**
     * Bound from the third invoke argument; emptied on success and filled with a structured
     * failure response otherwise.
     */
    public jVar _oCheckHashError; // Output parameter
    public jVar _COPY__CMD; // Common Declarations
    public jVar _TO__NULL; // Common Declarations
    
    // List of labels
    protected static final int LABEL_EXIT		= -3;  
    /**
     * LABEL_NULL (-1) is what every step returns to mean carry on; main and the steps return at
     * once on any other value.
     */
    protected static final int LABEL_STOP		= -2;  
    protected static final int LABEL_NULL		= -1;
    /**
     * main (0) and the label numbers 1 to 6 are named by getLabelName, but GOSUB dispatches only
     * main.
     */
    protected static final int main 	= 0;
    protected static final int lbl_CalculateHashValue 	= 1;
    protected static final int lbl_ExtractPayload 	= 2;
    protected static final int lbl_LocalInitialise 	= 3;
    protected static final int lbl_ErrorHandling 	= 4;
    protected static final int lbl_CompareHashValue 	= 5;
    protected static final int lbl_ExtractValue 	= 6; 

    
    // Support functions
    public void keepMoving(){
    	_inMove_=true;
    	while ( _inMove_ ) {
    		move();
    	}
    }
    
    public void move(){
    	// An interrupt is swallowed, so it only cuts one sleep short and the loop in keepMoving
    	// carries on.
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving(){
    	_inMove_=false;
    }
    
    /**
     * Fetches RUNNING.IN.JBASE from session common block GLOBUS1 only while the field is null, so
     * a reused instance keeps the reference it already has; then it empties the two passed-detail
     * values and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON(){
        // # I_COMMON #
    
        // * Flag to verify which server the Framework is running on
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // * Common/Core
        // # ** Passed details #
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, ""); /* I_COMMON */
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, ""); /* I_COMMON */
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        
        // * Scale factor: 13 when running in jBASE, 6 otherwise
        if (boolVal(_RUNNING_IN_JBASE)) { /* I_COMMON */
            _l(257,"I_COMMON",false);
            PRECISION(13); /* I_COMMON */
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6); /* I_COMMON */
        }; /* I_COMMON */
        _l(260,"I_COMMON",false);
    
        return 0;
    }
    
    
    /**
     * Sets OS-dependent command strings and file suffixes; only the branch chosen by
     * Constants.isWindows runs, so each variable gets exactly one of its two values.
     */
    public int INSERT__JBC_h(){
        // # JBC.h #
        // #[] Description	: Fully defined JBC variables base on os type Windows and Unix.
        _l(203,"JBC.h",false);
        _l(204,"JBC.h",false);
        _l(205,"JBC.h",false);
        _l(214,"JBC.h",false);
        _l(219,"JBC.h",false);
        _l(223,"JBC.h",false);
        _l(227,"JBC.h",false);
        _l(231,"JBC.h",false);
        _l(235,"JBC.h",false);
        _l(239,"JBC.h",false);
        _l(243,"JBC.h",false);
        _l(247,"JBC.h",false);
        _l(251,"JBC.h",false);
        _l(255,"JBC.h",false);
        _l(258,"JBC.h",false);
        _l(265,"JBC.h",false);
        _l(266,"JBC.h",false);
        _l(267,"JBC.h",false);
        _l(268,"JBC.h",false);
        _l(269,"JBC.h",false);
        _l(270,"JBC.h",false);
        _l(275,"JBC.h",false);
        _l(276,"JBC.h",false);
        _l(277,"JBC.h",false);
        _l(278,"JBC.h",false);
        _l(279,"JBC.h",false);
        _l(283,"JBC.h",false);
        _l(284,"JBC.h",false);
        _l(285,"JBC.h",false);
        _l(286,"JBC.h",false);
        _l(287,"JBC.h",false);
        _l(288,"JBC.h",false);
        _l(289,"JBC.h",false);
        _l(290,"JBC.h",false);
        _l(297,"JBC.h",false);
        _l(298,"JBC.h",false);
        _l(302,"JBC.h",false);
        _l(303,"JBC.h",false);
        _l(306,"JBC.h",false);
        _l(307,"JBC.h",false);
        _l(317,"JBC.h",false);
        _l(322,"JBC.h",false);
        _l(323,"JBC.h",false);
        _l(324,"JBC.h",false);
        _l(340,"JBC.h",false);
        _l(341,"JBC.h",false);
        _l(347,"JBC.h",false);
        _l(348,"JBC.h",false);
        _l(354,"JBC.h",true);
        INSERT__jportB_h();
        
        // ** Some definition are OS dependant
        if (Constants.isWindows) {
            // #Windows
        
            // #OS Directory & directory separator
            // #-----------------------------------
        
            _l(527,"JBC.h",false);
            set(_DIR__DELIM__CH, "\\"); /* JBC.h */
            _l(528,"JBC.h",false);
            set(_DIR__SEP__CH, ";"); /* JBC.h */
            _l(529,"JBC.h",false);
            set(_MKDIR__CMD, "mkdir "); /* JBC.h */
            _l(530,"JBC.h",false);
            set(_MOVE__CMD, "move "); /* JBC.h */
            _l(531,"JBC.h",false);
            set(_COPY__CMD, "copy "); /* JBC.h */
            _l(532,"JBC.h",false);
            set(_RM__CMD, "del "); /* JBC.h */
            _l(533,"JBC.h",false);
            set(_RMDIR__CMD, "del /s "); /* JBC.h */
            _l(534,"JBC.h",false);
            set(_NULL__DEVICE, "nul"); /* JBC.h */
            _l(535,"JBC.h",false);
            set(_TO__NULL, "> null"); /* JBC.h */
        
            // #Compile Item Format: fmt
            // #-----------------------
        
            _l(536,"JBC.h",false);
            set(_FILE__SUFFIX__LIB, ".lib"); /* JBC.h */
            _l(537,"JBC.h",false);
            set(_FILE__SUFFIX__OBJ, ".obj"); /* JBC.h */
            _l(538,"JBC.h",false);
            // 4 is the length of ".obj", set just above.
            _FILE__SUFFIX__OBJ__LEN = 4 /* JBC.h */;
            _l(539,"JBC.h",false);
            set(_FILE__SUFFIX__SO, ".dll"); /* JBC.h */
            _l(540,"JBC.h",false);
            set(_FILE__SUFFIX__EL, ".def"); /* JBC.h */
            _l(541,"JBC.h",false);
            set(_FILE__SUFFIX__DEBUG, ".d"); /* JBC.h */
            _l(542,"JBC.h",false);
            // 2 is the length of ".d".
            _FILE__SUFFIX__DEBUG__LEN = 2 /* JBC.h */;
            _l(543,"JBC.h",false);
            set(_JBC__COMODIR, "COMO"); /* JBC.h */
        
        } /* JBC.h */
        else
        {
            // #Unix/Linux
        
            // #OS Directory & directory separator
            // #-----------------------------------
        
            _l(545,"JBC.h",false);
            set(_DIR__DELIM__CH, "/"); /* JBC.h */
            _l(546,"JBC.h",false);
            set(_DIR__SEP__CH, ":"); /* JBC.h */
            _l(547,"JBC.h",false);
            set(_MKDIR__CMD, "mkdir -m 0755 "); /* JBC.h */
            _l(548,"JBC.h",false);
            set(_MOVE__CMD, "mv "); /* JBC.h */
            _l(549,"JBC.h",false);
            set(_COPY__CMD, "cp "); /* JBC.h */
            _l(550,"JBC.h",false);
            set(_RM__CMD, "rm -f "); /* JBC.h */
            _l(551,"JBC.h",false);
            set(_RMDIR__CMD, "rm -rf "); /* JBC.h */
            _l(552,"JBC.h",false);
            set(_NULL__DEVICE, "/dev/null"); /* JBC.h */
            _l(553,"JBC.h",false);
            set(_TO__NULL, "> /dev/null 2>&1"); /* JBC.h */
        
            // #Compile Item Format: fmt
            // #-----------------------
        
            _l(554,"JBC.h",false);
            set(_FILE__SUFFIX__LIB, ".a"); /* JBC.h */
            _l(555,"JBC.h",false);
            set(_FILE__SUFFIX__OBJ, ".o"); /* JBC.h */
            _l(556,"JBC.h",false);
            // 2 is the length of ".o", set just above.
            _FILE__SUFFIX__OBJ__LEN = 2 /* JBC.h */;
            _l(557,"JBC.h",false);
            set(_FILE__SUFFIX__SO, ".so"); /* JBC.h */
            _l(558,"JBC.h",false);
            set(_FILE__SUFFIX__EL, ".el"); /* JBC.h */
            _l(559,"JBC.h",false);
            set(_FILE__SUFFIX__DEBUG, ".d"); /* JBC.h */
            _l(560,"JBC.h",false);
            // 2 is the length of ".d", as on Windows.
            _FILE__SUFFIX__DEBUG__LEN = 2 /* JBC.h */;
        
            _l(561,"JBC.h",false);
            set(_JBC__COMODIR, "&COMO&"); /* JBC.h */
        
        } /* JBC.h */
    
    
        return 0;
    }
    
    
    /**
     * Has no body beyond returning 0, so calling it from INSERT__JBC_h changes nothing.
     */
    public int INSERT__jportB_h(){
    
    
        return 0;
    }
    
    
    /**
     * Has no body beyond returning 0.
     */
    public int INSERT__I__EQUATE(){
        // # I_EQUATE #
    
        return 0;
    }
    
    
    // Entry point
    protected int main() /* PROGRAM LocalClearingBACSService.checkHashTotal*/
    {
        // Runs the three setup routines before any step: I_EQUATE does nothing, I_COMMON sets
        // precision, JBC.h sets the OS values.
        _l(33,true);
    
        INSERT__I__EQUATE();
        // # I_COMMON #
        _l(34,true);
    
        INSERT__I__COMMON();
        // # JBC.h #
        _l(36,true);
    
        INSERT__JBC_h();
        // Each step returns LABEL_NULL to continue; any other value ends main at once and goes
        // back to invoke, which sends positive values to CB and the rest to check.
        _l(38,180);
        _Sys_PostGlobus = lbl_LocalInitialise();
        if (_Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
        _l(39,180);
        _Sys_PostGlobus = lbl_ExtractPayload();
        if (_Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
        _l(40,180);
        _Sys_PostGlobus = lbl_ExtractValue();
        if (_Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
        _l(41,180);
        _Sys_PostGlobus = lbl_CalculateHashValue();
        if (_Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
        _l(42,180);
        _Sys_PostGlobus = lbl_CompareHashValue();
        if (_Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
        _l(44,257);
        // Returning LABEL_NULL after all five steps makes invoke call check rather than CB.
        _Sys_ReturnTo =  LABEL_NULL;
        return(LABEL_NULL);
    }
    
    
    // Labels 
    protected int lbl_LocalInitialise() /* LocalInitialise	*/
    {
        // Empties the result and both outputs first, so values left in the caller's variables from
        // an earlier call are not carried into this one.
        _l(50);
        set(_calcHashValue, ""); // * Calculated hash value base on file digest
        _l(51);
        set(_oResult, ""); // * Response result
        _l(52);
        set(_oCheckHashError, ""); // * Response error
        // #-- Defaults for constant --
        _l(54);
        set(_fileContent, get(_iMessage , getPP_LocalClearingBACSService()._HashMessage_fileContent,0,0)); // * Payload file content
        _l(55);
        set(_fileDigestAlgorithmStartTag, "<Saa:FileDigestAlgorithm>"); // * File digest algorithm tag section start
        _l(56);
        set(_fileDigestAlgorithmEndTag, "</Saa:FileDigestAlgorithm>"); // * File digest algorithm tag section end
        // * Parameter file end tag, this is for getting the payload data file. All with-in
        _l(58);
        set(_parameterEndTag, "</Saa:DataPDU>"); // * the start and end parameter tag section will be considered as a invalid tag data
        _l(59);
        set(_payloadFile, ""); /* Content of actual payload file to be hashed */
        // #-- To check the file format (either Unix/Linux or Windows) --
        _l(62);
        set(_delimPos, "");
        _l(63);
        set(_fileLineDelimiter, op_cat(fCHARX(13),fCHARX(10)) ); /* CR + LF */
        _l(64);
        // When FINDSTR reports the CR+LF pair in the content (result 1), the delimiter becomes a
        // lone LF; any other result keeps CR+LF.
        switch( (int) FINDSTR(_fileLineDelimiter,_fileContent,null,_delimPos,null,null,2)
            ) {
            case 1 :
                {
                _l(65);
                set(_fileLineDelimiter, fCHARX(10)); /* LF */
                }
            }
        _l(66);
    
        _l(68,257);
        _Sys_ReturnTo =  LABEL_NULL;
        return(LABEL_NULL);
    }
    
    
    protected int lbl_ExtractPayload() /* ExtractPayload	*/
    {
        // Text after a second "</Saa:DataPDU>" would fall into field 3 and is neither kept in
        // parameterFile nor hashed.
        _l(74);
        set(_tempArray, "");
        _l(75);
        set(_tempArray, CHANGE(_fileContent,_parameterEndTag,Character.valueOf(jAtVariable.FM)));
        _l(76);
        set(_parameterFile, op_cat(get(_tempArray , 1l,0,0),_parameterEndTag));
        // FIELD returns the text after the first "VOL" to the end, later "VOL"s included. For
        // example, "hdrVOL1abcVOLVO" gives "1abcVOLVO", and the next line restores "VOL1abcVOLVO".
        // If there is no end tag or no "VOL", this is empty and only "VOL" is hashed.
        _l(77);
        set(_payloadFile, FIELD(get(_tempArray , 2l,0,0),"VOL",2,DCOUNT(get(_tempArray , 2l,0,0),"VOL"))); /* Actual payload file stream */
        _l(78);
        set(_payloadFile,op_cat("VOL",_payloadFile));  /* Header to identify byte stram inorder to calculate hash value */
        _l(79,257);
        _Sys_ReturnTo =  LABEL_NULL;
        return(LABEL_NULL);
    }
    
    
    protected int lbl_ExtractValue() /* ExtractValue	*/
    {
        // Cleared first so a value from an earlier run cannot survive if the tags are absent.
        _l(82);
        set(_fileDigestAlgorithm, "");
        _l(83);
        set(_fileDigestAlgorithm, CHANGE(_fileContent,_fileDigestAlgorithmStartTag,Character.valueOf(jAtVariable.FM)));
        _l(84);
        set(_fileDigestAlgorithm, CHANGE(get(_fileDigestAlgorithm , 2l,0,0),_fileDigestAlgorithmEndTag,Character.valueOf(jAtVariable.FM))); /* Only one occurence will be */
        _l(85);
        set(_fileDigestAlgorithm, get(_fileDigestAlgorithm , 1l,0,0)); /* considered so taking frst value */
        _l(86,257);
        _Sys_ReturnTo =  LABEL_NULL;
        return(LABEL_NULL);
    }
    
    
    protected int lbl_CalculateHashValue() /* CalculateHashValue	*/
    {
        _l(89);
        // The comparison is exact, so "sha-256" or a name with surrounding spaces leaves
        // calcHashValue empty and the check fails.
        if (boolVal(op_equal(_fileDigestAlgorithm,"SHA-256"))) {
            // * Calculate the Hash value
            _l(92);
            set(_calcHashValue, ENCRYPT(_payloadFile,"",BITOR(32,XTD(Long.valueOf(40000000))))); /* Header of 'VOL' */
        };
        _l(93);
        _l(94,257);
        _Sys_ReturnTo =  LABEL_NULL;
        return(LABEL_NULL);
    }
    
    
    protected int lbl_CompareHashValue() /* CompareHashValue	*/
    {
        // #-- Give the status of hash comparision --
        _l(98);
        // Requires a non-empty computed hash as well as equality, so an empty expected hash cannot
        // match a hash that was never computed.
        if (!boolVal(op_equal(_calcHashValue,"")) && boolVal(op_equal(get(_iMessage , getPP_LocalClearingBACSService()._HashMessage_hashValue,0,0),_calcHashValue))) {
            // * Hash status
            _l(100);
            set(_oResult , getPP_LocalClearingBACSService()._HashCheckResult_isHashValidFlag,0,0,"Y");
            _l(101);
            set(_oCheckHashError, ""); /* No errors will be returned */
        }
        else
        {
            _l(102);
            _l(103,180);
            // A non-LABEL_NULL result from ErrorHandling is passed up unchanged, though it returns
            // only LABEL_NULL.
            _Sys_PostGlobus = lbl_ErrorHandling();
            if (_Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
        };
        _l(104);
    
        _l(106,257);
        _Sys_ReturnTo =  LABEL_NULL;
        return(LABEL_NULL);
    }
    
    
    /**
     * Fills oResult and oCheckHashError by position; every response-message value goes into value
     * 1 of the responseMessages field, so exactly one message is reported.
     */
    protected int lbl_ErrorHandling() /* ErrorHandling	*/
    {
        // # #-- Error handling --
        // # Set the FAILURE as return code
        _l(112);
        set(_oResult , getPP_LocalClearingBACSService()._HashCheckResult_isHashValidFlag,0,0,"N");
        _l(113);
        set(_oCheckHashError , getPP_LocalClearingBACSService()._PaymentResponse_returnCode,0,0,"FAILURE");
        // # Set the service name as return name
        _l(114);
        set(_oCheckHashError , getPP_LocalClearingBACSService()._PaymentResponse_serviceName,0,0,"LocalClearingBACSService");
        // # Set the error code
        _l(115);
        set(_oCheckHashError , getPP_LocalClearingBACSService()._PaymentResponse_responseMessages,1,getPP_LocalClearingBACSService()._ResponseMessage_messageCode,"MAC10002");
        // # Set the error code specific information
        _l(116);
        set(_oCheckHashError , getPP_LocalClearingBACSService()._PaymentResponse_responseMessages,1,getPP_LocalClearingBACSService()._ResponseMessage_messageInfo,op_cat(op_cat(op_cat(get(_iMessage , getPP_LocalClearingBACSService()._HashMessage_originatingReference,0,0),"/"),get(_iMessage , getPP_LocalClearingBACSService()._HashMessage_fileName,0,0)),"/AAB_BACS")); /* Originating reference and file name */
        // # Set a custom error message text
        _l(117);
        set(_oCheckHashError , getPP_LocalClearingBACSService()._PaymentResponse_responseMessages,1,getPP_LocalClearingBACSService()._ResponseMessage_messageText,""); /* as part of the return message */
        // # Type of error message, that is DISRUPTIVE or NON_FATAL_ERROR
        _l(118);
        set(_oCheckHashError , getPP_LocalClearingBACSService()._PaymentResponse_responseMessages,1,getPP_LocalClearingBACSService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
        // Returns LABEL_NULL so CompareHashValue and main finish normally after a failed check;
        // the outcome is carried only in the outputs.
        _l(120,257);
        _Sys_ReturnTo =  LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Does nothing; variables are created later by init through create.
     */
    public LocalClearingBACSService_checkHashTotal_29_cl(){
    }

    public com.fendenor.tafj.common.jVar  invoke(java.lang.Object... args1){
    	// Accepts exactly three arguments, matching getParamList; any other count throws before
    	// anything is bound.
    	if(args1.length!=3)
    		throw new RuntimeException("Wrong number of arguments : LocalClearingBACSService.checkHashTotal has 3 arguments ");
    	// The loop ends only by a return or by an exception other than NeedRestartException.
    	while(true) {
	    	try {
	    		return invoke(
	    				args1[0], 
	    				args1[1], 
	    				args1[2]);
	    	} catch (NeedRestartException e){
	    		// On a restart request, hands the current parameters to invokeRestart, clears the
	    		// restart flag and rebuilds every variable with create before calling invoke
	    		// again.
	    		invokeRestart("LocalClearingBACSService_checkHashTotal_29_cl",false,new com.fendenor.tafj.common.jVar[]{
					_iMessage,
					_oResult,
					_oCheckHashError});
	    		super.setNeedRestart(false);
	    		create();
	    	}
    	}
	}
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime ret= session.getRuntimeCache("LocalClearingBACSService_checkHashTotal_29_cl"); 
        if (ret == null){
            ret = new LocalClearingBACSService_checkHashTotal_29_cl();
        }
        ret.init(session);
        return ret;
    }
   
    /**
     * Marks the instance as initialised only when the session accepts it into the cache; if it
     * refuses, the next init creates fresh variables again.
     */
    public void stack(LocalClearingBACSService_checkHashTotal_29_cl r)
    {
		if (session.setRuntimeCache("LocalClearingBACSService_checkHashTotal_29_cl",r))
			_NeedInitialise_=false;
    }
    
    public jVar invoke(Object iMessagetmp,  Object oResulttmp,  Object oCheckHashErrortmp)
    {
       // The arguments are wrapped, not cached, so the outputs written by the steps go to the
       // caller's variables.
       _iMessage=toVarNoCache(iMessagetmp);
       _oResult=toVarNoCache(oResulttmp);
       _oCheckHashError=toVarNoCache(oCheckHashErrortmp);
	
       // Saved because INSERT__I__COMMON changes the session precision; it is restored after main.
       int scaleFactor = session.getPrecision();
       // Put a copy of label variables in Common
       invokeStart("LocalClearingBACSService_checkHashTotal_29_cl",false, new jVar[] { _iMessage,_oResult,_oCheckHashError});
       JBCCatchableException ce = null;
       int returnLabel = 0;
	   
       try {
    	   returnLabel = main();
       } catch (JBCCatchableException e) {
           try {
               // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
               // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            	   ce = e;
               }
           } catch (JBCCatchableException e2) {
               ce = e2;
           }
       }
       // Debug
       if (returnLabel > 0)
       {
           CB(returnLabel);
       }
       else
           check(returnLabel);
       
       // Release, invokeStop, precision restore and stack all run before any rethrow, so an error
       // still leaves the instance cached and the precision restored.
       release();
       // Put label variable changed in Common
       invokeStop("LocalClearingBACSService_checkHashTotal_29_cl",false, new jVar[] { _iMessage,_oResult,_oCheckHashError});
       session.setPrecision(scaleFactor);
       // Put this in the stack
       stack(this);
	   
       if ( ce != null ){
    	   throw ce;
       }
	   
       // The routine returns _Sys_RetRoutine; the hash outcome reaches the caller only through
       // oResult and oCheckHashError.
       return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "LocalClearingBACSService.checkHashTotal";
    }
    
    public static String getBASICNameStatic(){
        return "LocalClearingBACSService.checkHashTotal";
    }
    
    public int getNbLines(){
        // Fixed count reported for this routine; getNbLinesStatic gives the same value.
        return 54;
    }
    
    public static int getNbLinesStatic(){
        return 54;
    }
    
    /**
     * Fills 35 entries once; each is a variable name with its type in parentheses, the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_ != null) {
    		return _varList_;
    	}
    	_varList_ = new String[35];
    	_varList_[0] = "COPY_CMD(jVar)";
    	_varList_[1] = "DIR_DELIM_CH(jVar)";
    	_varList_[2] = "DIR_SEP_CH(jVar)";
    	_varList_[3] = "FILE_SUFFIX_DEBUG(jVar)";
    	_varList_[4] = "FILE_SUFFIX_DEBUG_LEN(long)";
    	_varList_[5] = "FILE_SUFFIX_EL(jVar)";
    	_varList_[6] = "FILE_SUFFIX_LIB(jVar)";
    	_varList_[7] = "FILE_SUFFIX_OBJ(jVar)";
    	_varList_[8] = "FILE_SUFFIX_OBJ_LEN(long)";
    	_varList_[9] = "FILE_SUFFIX_SO(jVar)";
    	_varList_[10] = "JBC_COMODIR(jVar)";
    	_varList_[11] = "MKDIR_CMD(jVar)";
    	_varList_[12] = "MOVE_CMD(jVar)";
    	_varList_[13] = "NULL_DEVICE(jVar)";
    	_varList_[14] = "PASSED.CHAR(jVar)";
    	_varList_[15] = "PASSED.NO(jVar)";
    	_varList_[16] = "RMDIR_CMD(jVar)";
    	_varList_[17] = "RM_CMD(jVar)";
    	_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	_varList_[19] = "TO_NULL(jVar)";
    	_varList_[20] = "WIN32(jVar)";
    	_varList_[21] = "calcHashValue(jVar)";
    	_varList_[22] = "delimPos(jVar)";
    	_varList_[23] = "fileContent(jVar)";
    	_varList_[24] = "fileDigestAlgorithm(jVar)";
    	_varList_[25] = "fileDigestAlgorithmEndTag(jVar)";
    	_varList_[26] = "fileDigestAlgorithmStartTag(jVar)";
    	_varList_[27] = "fileLineDelimiter(jVar)";
    	_varList_[28] = "iMessage(jVar)";
    	_varList_[29] = "oCheckHashError(jVar)";
    	_varList_[30] = "oResult(jVar)";
    	_varList_[31] = "parameterEndTag(jVar)";
    	_varList_[32] = "parameterFile(jVar)";
    	_varList_[33] = "payloadFile(jVar)";
    	_varList_[34] = "tempArray(jVar)";
    	return _varList_;
    }
    
    public String getVarValue(String name){
    	// Splits at the last "(": "calcHashValue(jVar)" gives name "calcHashValue" and type
    	// "jVar"; a name without "(" keeps the default type.
    	int index = name.lastIndexOf("(");
    	String type="jVar";
    	if (index>0){
    		type=name.substring(index+1,name.length()-1);
    		name=name.substring(0,index);
    	}
    	name=jSystem.convertNameVar(name);
    	Field reId=null;
    	try {
    		try {
				// Looks in this class first and then one level up in the superclass.
				reId=getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				reId=getClass().getSuperclass().getDeclaredField(name);  
			}
			String sType=reId.getType().getName();
			String value=null;
			// The reading is chosen by the field's declared Java type, which for a primitive long
			// is the name "long".
			if (sType.equals("long"))
				value=String.valueOf(reId.getLong(this));
			else if (sType.equals("String"))
				value=(String)reId.get(this);
			else if (!sType.equals("unknow")){
				value=((com.fendenor.tafj.common.jVar)reId.get(this)).toExternalString();
			}
			else {
				try{
					value=((com.fendenor.tafj.common.jVar)reId.get(this)).toExternalString();
				}catch (Exception e){
					try{
						value=(String)reId.get(this);
					}catch (Exception e2){
						try{
							value=String.valueOf(reId.getLong(this));
						}catch (Exception e3){
							value="N/A";
						}
					}
				}
				
			}
			
			return value;
		} catch (Exception e) {
			// Any reflection failure, including a null jVar field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
    }
    
    /**
     * Unlike getVarValue, the type from the name decides how to write: "long" goes through
     * Long.parseLong, so "12x" fails and returns "! Failure !".
     */
    public String setVarValue(String name,String value){
    	int index = name.lastIndexOf("(");
    	String type="jVar";
    	if (index>0){
    		type=name.substring(index+1,name.length()-1);
    		name=name.substring(0,index);
    	}
    	name=jSystem.convertNameVar(name);
    	Field reId=null;
    	try {
    		try {
				reId=getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				reId=getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				reId.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				reId.set(this, value);
			else
			
				((com.fendenor.tafj.common.jVar)reId.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !" ;
		}
    }
    	
        /**
         * In unit-test mode the session stub named "CHARX" is called, otherwise the CHARX routine
         * instance; either way the single argument is passed and the result cast to jVar.
         */
        protected jVar fCHARX(Object i){
		return (jVar)
			(
			session.isUnitTest()?session.findStub(new String[]{"CHARX"}):com.fendenor.t24.CHARX_cl.INSTANCE(session)
			).invoke(new Object[]{i});
	    }
    /**
     * Looks in three places: this field, then the session component cache under
     * "PP.LocalClearingBACSService", and only if both are empty a new component, keeping whatever
     * putComponentInCache returns.
     */
    private com.fendenor.t24.component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService(){
		if (PP_LocalClearingBACSService != null )
			return PP_LocalClearingBACSService;
		
		PP_LocalClearingBACSService = 
			(component_PP_LocalClearingBACSService_26_cl)
				getSession().getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null) {
			PP_LocalClearingBACSService = 
				(component_PP_LocalClearingBACSService_26_cl)
					getSession().putComponentInCache(
						"PP.LocalClearingBACSService",
						new com.fendenor.t24.component_PP_LocalClearingBACSService_26_cl(getSession()));
			}
		return PP_LocalClearingBACSService;
	}
    /**
     * Built once and returned as is afterwards.
     */
    public String[] getComponentList(){
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "PP.LocalClearingBACSService";
		return _componentList_;
	}

    public void init(jSession session){
    	// super.init runs first so the session is available to create or reset.
    	super.init(session);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }

    /**
     * Allocates a fresh jVar for every working variable; the three parameters are left out because
     * invoke binds them from the caller's arguments.
     */
    public void create() {
    	_PASSED_CHAR=jVarFactory.get();
    	_fileDigestAlgorithmStartTag=jVarFactory.get();
    	_FILE__SUFFIX__LIB=jVarFactory.get();
    	_FILE__SUFFIX__OBJ=jVarFactory.get();
    	_FILE__SUFFIX__DEBUG__LEN=0;
    	_RMDIR__CMD=jVarFactory.get();
    	_fileDigestAlgorithm=jVarFactory.get();
    	_MOVE__CMD=jVarFactory.get();
    	_parameterEndTag=jVarFactory.get();
    	_payloadFile=jVarFactory.get();
    	_JBC__COMODIR=jVarFactory.get();
    	_fileDigestAlgorithmEndTag=jVarFactory.get();
    	_WIN32=jVarFactory.get();
    	_DIR__DELIM__CH=jVarFactory.get();
    	_DIR__SEP__CH=jVarFactory.get();
    	_fileLineDelimiter=jVarFactory.get();
    	_fileContent=jVarFactory.get();
    	_RM__CMD=jVarFactory.get();
    	_PASSED_NO=jVarFactory.get();
    	_FILE__SUFFIX__DEBUG=jVarFactory.get();
    	_FILE__SUFFIX__SO=jVarFactory.get();
    	_delimPos=jVarFactory.get();
    	_FILE__SUFFIX__EL=jVarFactory.get();
    	_calcHashValue=jVarFactory.get();
    	_tempArray=jVarFactory.get();
    	_MKDIR__CMD=jVarFactory.get();
    	_parameterFile=jVarFactory.get();
    	_FILE__SUFFIX__OBJ__LEN=0;
    	_NULL__DEVICE=jVarFactory.get();
    	_COPY__CMD=jVarFactory.get();
    	_TO__NULL=jVarFactory.get();
    }
    
    public void reset(){
    	// Clears the existing objects in place, so create must have run once before; the
    	// parameters are not touched.
    	_PASSED_CHAR.reset();
    	_fileDigestAlgorithmStartTag.reset();
    	_FILE__SUFFIX__LIB.reset();
    	_FILE__SUFFIX__OBJ.reset();
    	_FILE__SUFFIX__DEBUG__LEN=0;
    	_RMDIR__CMD.reset();
    	_fileDigestAlgorithm.reset();
    	_MOVE__CMD.reset();
    	_parameterEndTag.reset();
    	_payloadFile.reset();
    	_JBC__COMODIR.reset();
    	_fileDigestAlgorithmEndTag.reset();
    	_WIN32.reset();
    	_DIR__DELIM__CH.reset();
    	_DIR__SEP__CH.reset();
    	_fileLineDelimiter.reset();
    	_fileContent.reset();
    	_RM__CMD.reset();
    	_PASSED_NO.reset();
    	_FILE__SUFFIX__DEBUG.reset();
    	_FILE__SUFFIX__SO.reset();
    	_delimPos.reset();
    	_FILE__SUFFIX__EL.reset();
    	_calcHashValue.reset();
    	_tempArray.reset();
    	_MKDIR__CMD.reset();
    	_parameterFile.reset();
    	_FILE__SUFFIX__OBJ__LEN=0;
    	_NULL__DEVICE.reset();
    	_COPY__CMD.reset();
    	_TO__NULL.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the three parameters, which empties the caller's
     * values.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_fileDigestAlgorithmStartTag.CLEAR();
    	_FILE__SUFFIX__LIB.CLEAR();
    	_FILE__SUFFIX__OBJ.CLEAR();
    	_FILE__SUFFIX__DEBUG__LEN=0;
    	_RMDIR__CMD.CLEAR();
    	_fileDigestAlgorithm.CLEAR();
    	_MOVE__CMD.CLEAR();
    	_parameterEndTag.CLEAR();
    	_payloadFile.CLEAR();
    	_JBC__COMODIR.CLEAR();
    	_fileDigestAlgorithmEndTag.CLEAR();
    	_WIN32.CLEAR();
    	_DIR__DELIM__CH.CLEAR();
    	_DIR__SEP__CH.CLEAR();
    	_iMessage.CLEAR();
    	_fileLineDelimiter.CLEAR();
    	_oResult.CLEAR();
    	_fileContent.CLEAR();
    	_RM__CMD.CLEAR();
    	_PASSED_NO.CLEAR();
    	_FILE__SUFFIX__DEBUG.CLEAR();
    	_FILE__SUFFIX__SO.CLEAR();
    	_delimPos.CLEAR();
    	_FILE__SUFFIX__EL.CLEAR();
    	_calcHashValue.CLEAR();
    	_tempArray.CLEAR();
    	_MKDIR__CMD.CLEAR();
    	_parameterFile.CLEAR();
    	_FILE__SUFFIX__OBJ__LEN=0;
    	_NULL__DEVICE.CLEAR();
    	_oCheckHashError.CLEAR();
    	_COPY__CMD.CLEAR();
    	_TO__NULL.CLEAR();
    }
    
    public void release(){
    	// Called by invoke after main and before invokeStop; the parameters are not released.
    	_PASSED_CHAR.release();
    	_fileDigestAlgorithmStartTag.release();
    	_FILE__SUFFIX__LIB.release();
    	_FILE__SUFFIX__OBJ.release();
    	_FILE__SUFFIX__DEBUG__LEN=0;
    	_RMDIR__CMD.release();
    	_fileDigestAlgorithm.release();
    	_MOVE__CMD.release();
    	_parameterEndTag.release();
    	_payloadFile.release();
    	_JBC__COMODIR.release();
    	_fileDigestAlgorithmEndTag.release();
    	_WIN32.release();
    	_DIR__DELIM__CH.release();
    	_DIR__SEP__CH.release();
    	_fileLineDelimiter.release();
    	_fileContent.release();
    	_RM__CMD.release();
    	_PASSED_NO.release();
    	_FILE__SUFFIX__DEBUG.release();
    	_FILE__SUFFIX__SO.release();
    	_delimPos.release();
    	_FILE__SUFFIX__EL.release();
    	_calcHashValue.release();
    	_tempArray.release();
    	_MKDIR__CMD.release();
    	_parameterFile.release();
    	_FILE__SUFFIX__OBJ__LEN=0;
    	_NULL__DEVICE.release();
    	_COPY__CMD.release();
    	_TO__NULL.release();
    }
    
    protected void GOSUB( int a){
    	// Defaults to checking the call stack before dispatch.
    	GOSUB(a,true);
    }
    
    protected void GOSUB( int a,boolean watch){
    	int where =LABEL_NULL;
    	// If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs; check
    	// then receives LABEL_EXIT.
    	if (watch) {
    		try {
				checkCallStack("-gs:"+getLabelName(a));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				a=LABEL_EXIT;
				where=LABEL_EXIT;
			}
    	}
    	// Only main is dispatched; any other label leaves where at LABEL_NULL.
    	switch (a){
    	case main:
    		where = main();
    		break;
    	}
        check(where);
    }
    
    protected void CB(int a){
    	// Same dispatch as GOSUB without the call-stack check; invoke uses it for positive return
    	// labels.
    	GOSUB(a,false);
    }

    /**
     * Returns "" for any unknown number, including main (0), so GOSUB then records "-gs:" with no
     * name.
     */
    private String getLabelName(int a){
    	
		if (a==lbl_CalculateHashValue) return "CalculateHashValue";
		if (a==lbl_ExtractPayload) return "ExtractPayload";
		if (a==lbl_LocalInitialise) return "LocalInitialise";
		if (a==lbl_ErrorHandling) return "ErrorHandling";
		if (a==lbl_CompareHashValue) return "CompareHashValue";
		if (a==lbl_ExtractValue) return "ExtractValue";
		return "";
	}
    
    /*
     * Implement the Wrapable Interface
    */
    public String[] getParamList()  {
    	// Same shared static array as getParamListStatic, so both return the same object once
    	// either has filled it.
    	if (_paramList_ != null) {
    		return _paramList_;
    	}
    	_paramList_ = new String[3];
    	_paramList_[0] = "iMessage";
    	_paramList_[1] = "oResult";
    	_paramList_[2] = "oCheckHashError";
    	return _paramList_;
    }
    
    public com.fendenor.tafj.common.jVar[] getParams() {
    	// Builds a new array each call, holding the current parameter references in invoke's
    	// order.
    	com.fendenor.tafj.common.jVar[] data = new com.fendenor.tafj.common.jVar[3];
    	data[0]=_iMessage;
    	data[1]=_oResult;
    	data[2]=_oCheckHashError;
    	return data;
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_ != null) {
    		return _paramList_;
    	}
    	_paramList_ = new String[3];
    	_paramList_[0] = "iMessage";
    	_paramList_[1] = "oResult";
    	_paramList_[2] = "oCheckHashError";
    	return _paramList_;
    }
    
    /**
     * Scans public fields named with the prefix, strips it and swaps '_' for '.', joining names
     * with field marks: "_h__i__d__d__e__n__fields_A_B" gives "A.B"; no matches gives an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
    	boolean first=true;
		StringBuilder a = new StringBuilder();
    	for (Field r:getClass().getFields()){
    		if (r.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) a.append(sFM);
    			first=false;
    			a.append(r.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(a.toString());
    }
    
    /**
     * Reverses the mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and joins its static
     * string array with field marks; a missing field makes getField throw, which is swallowed,
     * leaving an empty jVar.
     */
    public jVar getDataStructureFields( Object  i){
    	String name = i.toString();
		StringBuilder a = new StringBuilder();
    	try {
	    	Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			
	    	if (f != null) {
	    		boolean first=true;
		    	String [] rr=(String[])f.get(null);
	    		for (String r:rr) {
	    			if (!first) a.append(sFM);
	    			first=false;
	    			a.append(r);
	    		}		
	    	}
		} catch (Exception e) {
			// do nothing
		}
    	return jVarFactory.get(a.toString());
    }

    public static String[] getDependenciesStatic(){
    	// Builds a new 52-entry array on every call, so callers may change it without affecting
    	// later calls.
    	String[] d = new String[52];
    	d[0] = "CHARX";
    	d[1] = "JBASEGetPidFromPort";
    	d[2] = "CHARSX";
    	d[3] = "Logger";
    	d[4] = "JBASEAccess";
    	d[5] = "CacheClearAll";
    	d[6] = "JEEClose";
    	d[7] = "CacheDelete";
    	d[8] = "CacheGet";
    	d[9] = "JEEOpenSSL";
    	d[10] = "CacheGetOption";
    	d[11] = "SEQSX";
    	d[12] = "JEEOpen";
    	d[13] = "JBASEUserProfile";
    	d[14] = "CALLJEE";
    	d[15] = "JBASEGetPortFromPid";
    	d[16] = "BuildFileList";
    	d[17] = "CounterSnapshot";
    	d[18] = "CacheSetOption";
    	d[19] = "JBASEReturnLockInfo";
    	d[20] = "CounterDelta";
    	d[21] = "JBASEScanfileEnd";
    	d[22] = "JBASECALLC";
    	d[23] = "JBASEThreadSetRootStatus";
    	d[24] = "CounterUpdate";
    	d[25] = "JBASEScanfileInit";
    	d[26] = "CacheExists";
    	d[27] = "JBASETHREADCreate";
    	d[28] = "JBASEThreadSendMessage";
    	d[29] = "CacheBucketList";
    	d[30] = "JBASECanonicalInput";
    	d[31] = "JBASEAssertTrue";
    	d[32] = "LoggerDescribe";
    	d[33] = "CacheKeyList";
    	d[34] = "GetProperty";
    	d[35] = "SEQX";
    	d[36] = "JBASEGetDevInode";
    	d[37] = "JBASEGetInode";
    	d[38] = "CacheClearStats";
    	d[39] = "JEEActivate";
    	d[40] = "MONStartUnitOfWork";
    	d[41] = "JBASECheckRemote";
    	d[42] = "CacheClear";
    	d[43] = "JBASEAssertEquals";
    	d[44] = "JBASETHREADStatus";
    	d[45] = "LoggerPrint";
    	d[46] = "CachePut";
    	d[47] = "MONEndUnitOfWork";
    	d[48] = "CacheStats";
    	d[49] = "JBASEScanfileRead";
    	d[50] = "PutProperty";
    	d[51] = "JBASEThreadGetRootStatus";
    	return d;
    }
    
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/LocalClearingBACSService.checkHashTotal.b";
    }
    
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/LocalClearingBACSService.checkHashTotal.b";
    }
    
	public String getCompileInfo() {
    	return "1588021070490\t27 Apr 2020 20:57:50\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
    	return "1588021070490\t27 Apr 2020 20:57:50\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
    	return "PP.LocalClearingBACSService";
	}
	
	public static String getPackageBasicStatic() {
    	return "PP.LocalClearingBACSService";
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
