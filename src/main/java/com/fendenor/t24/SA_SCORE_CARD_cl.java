/*
 * Drives input, validation and writing of score-card records as a label-driven state machine.
 * codeBlock switches on integer labels held in a jStack: pushing a return label and then a target
 * label acts as a subroutine call, pushing a single label acts as a jump, and a case that breaks
 * without pushing returns to whatever label lies beneath it. The main loop takes a record id and
 * checks it in CHECK_ID against score data, the score parameter and a linked application record.
 * It then reads the record and alternates field processing with message processing, which runs
 * range and mandatory-input cross validation before the unauthorised or authorised write. The
 * routines share state through the EB.SystemTables component (function, message, E, AF/AV/AS,
 * R.NEW, T.SEQU) and this class's jVar fields, with V$ERROR as the flag that stops later steps;
 * INSTANCE, init and stack let a session reuse one cached instance.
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
 * Holds the routine's component references, working variables and label constants. A session
 * reuses one instance: invoke ends by offering it to the session cache, and INSTANCE takes it from
 * there on the next call.
 */
public class SA_SCORE_CARD_cl extends jRunTime
{

    /**
     * Each component reference starts null and is filled on first use by its get method. That
     * method takes the session's cached component or creates one and caches it, so every routine
     * in a session works on the same component state.
     */
    public component_EB_Display_15_cl EB_Display = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
    public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public component_SA_Foundation_18_cl SA_Foundation = null ;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
     * 200 ms steps.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    /**
     * Stays true until stack succeeds in placing this instance in the session cache. init then
     * calls create for a fresh instance and reset for a cached one, so variables are allocated
     * only once per cached instance.
     */
    boolean _NeedInitialise_ = true ;
    /**
     * Built on first request and then kept; _paramList_ is static and so shared by every instance
     * of the class.
     */
    String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    static String[] _paramList_ = null ;
    /**
     * Working variables, one jVar per routine variable. create allocates them, reset, CLEAR and
     * release act on all of them, and getVarList names each one. Their values survive between
     * labels because codeBlock keeps no locals other than the current label.
     */
    public jVar _R_d_APP_REC ;
    /**
     * Cleared in CHECK_ID before MAP_APPLICATION runs; no other step in codeBlock reads or writes
     * it.
     */
    public jVar _VALID_APP ;
    public jVar _tmp_V_d_FUNCTION ;
    public jVar _tmp_ID_NEW ;
    public jVar _VALID_PGM_TYPE ;
    public jVar _tmp_AF ;
    /**
     * Shared failure flag. CHECKID_ERROR, the end of CROSS_VALIDATION, OVERRIDES and
     * BEFORE_UNAU_WRITE set it to 1. Each main-loop pass, CROSS_VALIDATION and OVERRIDES clear it
     * at their start, and later steps such as the writes run only while it is empty.
     */
    public jVar _V_d_ERROR ;
    /**
     * Starts as the score parameter's by-field entry at POS. MAP_APPLICATION may rewrite it, and
     * it then names both the PGM.FILE key and the file to read.
     */
    public jVar _LINK_FIELD ;
    public jVar _CHECK_FILE ;
    /**
     * Position returned by LOCATE in CHECK_ID. It selects the matching entry in the parameter's
     * by-table and by-field lists, so the score card and its link data must sit at the same value
     * position.
     */
    public jVar _POS ;
    public jVar _R_d_SCORE_PARAM ;
    public jVar _APP_ID ;
    public jVar _F_SA_SCORE_PARAMETER ;
    public jVar _LINK_APPLICATION ;
    public jVar _tmp_V ;
    public jVar _NO_OF_AV ;
    public jVar _PARAM_ID ;
    public jVar _tmp_MESSAGE ;
    public jVar _IO_ERR ;
    public jVar _AV_LOC ;
    public jVar _NO_OF_SV ;
    public jVar _SCORE_DATA_ID ;
    /**
     * Reused for two things in CHECK_ID: first it holds the score-data description read by Dbr,
     * then it is overwritten with the parameter's list of score cards that LOCATE searches.
     */
    public jVar _SCORE_DATA ;
    public jVar _FILE_TO_READ ;
    public jVar _AS_LOC ;
    public jVar _tmp ;
    /**
     * States of codeBlock. Every value lies between 0 and 153, and the values are distinct because
     * each one is a case label of the same switch. Named labels mark subroutine entries and
     * section targets, numbered labels mark the join points inside them, and declaration order has
     * no effect.
     */
    private static final int LABEL_112 = 118 ;
    private static final int LABEL_111 = 121 ;
    private static final int LABEL_110 = 120 ;
    private static final int LABEL_AUTH_CROSS_VALIDATION = 132 ;
    private static final int LABEL_69 = 74 ;
    private static final int LABEL_68 = 76 ;
    private static final int LABEL_67 = 72 ;
    private static final int LABEL_66 = 69 ;
    private static final int LABEL_65 = 71 ;
    private static final int LABEL_64 = 68 ;
    private static final int LABEL_63 = 70 ;
    private static final int LABEL_62 = 67 ;
    private static final int LABEL_109 = 117 ;
    private static final int LABEL_DELIVERY_PREVIEW = 135 ;
    private static final int LABEL_61 = 77 ;
    private static final int LABEL_108 = 116 ;
    private static final int LABEL_60 = 66 ;
    private static final int LABEL_107 = 123 ;
    private static final int LABEL_106 = 122 ;
    private static final int LABEL_105 = 115 ;
    private static final int LABEL_104 = 110 ;
    private static final int LABEL_103 = 109 ;
    private static final int LABEL_102 = 112 ;
    private static final int LABEL_101 = 111 ;
    private static final int LABEL_100 = 108 ;
    private static final int LABEL_59 = 64 ;
    private static final int LABEL_58 = 65 ;
    private static final int LABEL_57 = 59 ;
    private static final int LABEL_56 = 60 ;
    private static final int LABEL_INITIALISE = 147 ;
    private static final int LABEL_55 = 61 ;
    private static final int LABEL_54 = 57 ;
    private static final int LABEL_53 = 58 ;
    private static final int LABEL_52 = 56 ;
    private static final int LABEL_51 = 62 ;
    private static final int LABEL_BEFORE_AUTH_WRITE = 140 ;
    private static final int LABEL_50 = 52 ;
    private static final int LABEL_CHECK_FUNCTION = 145 ;
    private static final int LABEL_49 = 53 ;
    private static final int LABEL_48 = 54 ;
    private static final int LABEL_47 = 50 ;
    private static final int LABEL_46 = 51 ;
    private static final int LABEL_45 = 46 ;
    private static final int LABEL_44 = 47 ;
    private static final int LABEL_43 = 45 ;
    private static final int LABEL_42 = 44 ;
    private static final int LABEL_41 = 43 ;
    private static final int LABEL_40 = 42 ;
    private static final int LABEL_MAP_APPLICATION = 148 ;
    private static final int LABEL_CHECK_DELETE = 133 ;
    private static final int LABEL_PROCESS_MESSAGE = 32 ;
    private static final int LABEL_39 = 41 ;
    private static final int LABEL_38 = 40 ;
    private static final int LABEL_37 = 49 ;
    private static final int LABEL_36 = 48 ;
    private static final int LABEL_CHECK_REVERSAL = 134 ;
    private static final int LABEL_35 = 55 ;
    private static final int LABEL_34 = 37 ;
    private static final int LABEL_33 = 36 ;
    private static final int LABEL_32 = 38 ;
    private static final int LABEL_31 = 39 ;
    private static final int LABEL_30 = 33 ;
    private static final int LABEL_CALC_RTN_NOT_FOUND = 100 ;
    private static final int LABEL_CHECK_ID = 63 ;
    private static final int LABEL_PROCESS_FIELDS = 21 ;
    private static final int LABEL_29 = 34 ;
    private static final int LABEL_28 = 35 ;
    private static final int LABEL_27 = 30 ;
    private static final int LABEL_26 = 29 ;
    private static final int LABEL_25 = 27 ;
    private static final int LABEL_24 = 26 ;
    private static final int LABEL_23 = 28 ;
    private static final int LABEL_22 = 24 ;
    private static final int LABEL_21 = 23 ;
    private static final int LABEL_20 = 25 ;
    private static final int LABEL_DEFINE_PARAMETERS = 153 ;
    private static final int LABEL_19 = 31 ;
    private static final int LABEL_18 = 22 ;
    private static final int LABEL_17 = 15 ;
    private static final int LABEL_16 = 14 ;
    private static final int LABEL_15 = 16 ;
    private static final int LABEL_CROSS_VALIDATION = 83 ;
    private static final int LABEL_14 = 13 ;
    private static final int LABEL_13 = 12 ;
    private static final int LABEL_12 = 11 ;
    private static final int LABEL_11 = 10 ;
    private static final int LABEL_10 = 9 ;
    private static final int LABEL_9 = 8 ;
    private static final int LABEL_8 = 17 ;
    private static final int LABEL_7 = 6 ;
    private static final int LABEL_6 = 5 ;
    private static final int LABEL_5 = 7 ;
    private static final int LABEL_4 = 19 ;
    private static final int LABEL_3 = 4 ;
    private static final int LABEL_2 = 3 ;
    private static final int LABEL_AFTER_UNAU_WRITE = 138 ;
    private static final int LABEL_1 = 2 ;
    private static final int LABEL_0 = 1 ;
    private static final int LABEL_CHECKID_ERROR = 78 ;
    private static final int LABEL_99 = 107 ;
    private static final int LABEL_98 = 114 ;
    private static final int LABEL_97 = 113 ;
    private static final int LABEL_V_d_EXIT = 20 ;
    private static final int LABEL_96 = 106 ;
    private static final int LABEL_95 = 103 ;
    private static final int LABEL_94 = 102 ;
    private static final int LABEL_93 = 105 ;
    private static final int LABEL_92 = 104 ;
    private static final int LABEL_CHECK_FIELDS = 81 ;
    private static final int LABEL_91 = 101 ;
    private static final int LABEL_90 = 129 ;
    /**
     * Entry state, the first label invoke pushes.
     */
    private static final int MAIN_SA_SCORE_CARD = 0 ;
    private static final int LABEL_BEFORE_UNAU_WRITE = 136 ;
    private static final int LABEL_AFTER_AUTH_WRITE = 139 ;
    private static final int LABEL_89 = 98 ;
    private static final int LABEL_88 = 97 ;
    private static final int LABEL_87 = 99 ;
    private static final int LABEL_86 = 96 ;
    private static final int LABEL_85 = 90 ;
    private static final int LABEL_84 = 91 ;
    private static final int LABEL_83 = 89 ;
    private static final int LABEL_129 = 150 ;
    private static final int LABEL_82 = 88 ;
    private static final int LABEL_128 = 149 ;
    private static final int LABEL_81 = 87 ;
    private static final int LABEL_127 = 152 ;
    private static final int LABEL_80 = 93 ;
    private static final int LABEL_126 = 151 ;
    private static final int LABEL_125 = 146 ;
    private static final int LABEL_CHECK_RECORD = 80 ;
    private static final int LABEL_124 = 142 ;
    private static final int LABEL_123 = 141 ;
    private static final int LABEL_122 = 144 ;
    private static final int LABEL_121 = 143 ;
    private static final int LABEL_120 = 137 ;
    private static final int LABEL_OVERRIDES = 130 ;
    private static final int LABEL_79 = 92 ;
    private static final int LABEL_78 = 86 ;
    private static final int LABEL_77 = 85 ;
    private static final int LABEL_76 = 95 ;
    private static final int LABEL_75 = 94 ;
    private static final int LABEL_MAIN_REPEAT = 18 ;
    private static final int LABEL_74 = 84 ;
    private static final int LABEL_73 = 82 ;
    private static final int LABEL_72 = 79 ;
    private static final int LABEL_119 = 131 ;
    private static final int LABEL_71 = 75 ;
    private static final int LABEL_118 = 126 ;
    private static final int LABEL_70 = 73 ;
    private static final int LABEL_117 = 125 ;
    private static final int LABEL_116 = 128 ;
    private static final int LABEL_115 = 127 ;
    private static final int LABEL_114 = 124 ;
    private static final int LABEL_113 = 119 ;
    
    /**
     * Blocks the calling thread, sleeping through move, until another thread calls stopMoving.
     * Neither codeBlock nor invoke calls these three methods.
     */
    public void keepMoving () {
        _inMove_ = true ;
        while (_inMove_)
          {
            move () ;
          }
        
      }

    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply
     * tests _inMove_ again.
     */
    public void move () {
        try {
        	Thread.sleep(200) ;
      }
        catch(InterruptedException e)
          {
            ;
          }
        
      }

    public void stopMoving () {
        _inMove_ = false ;
      }

    /**
     * Runs labels until the stack is empty, popping the next label after each case. A case without
     * break falls into the next case, which continues straight-line code. A case ending in break
     * with nothing pushed returns to the label below it, which is how a subroutine resumes at the
     * label its caller pushed. Every path returns null.
     */
    private jVar codeBlock (jStack stack) {
        int peek = stack.peek () ;
        stack.pop () ;
        while (true)     // Start Code block 
          {
            switch (peek)
              {
                // Calls DEFINE_PARAMETERS before anything else; on return, control resumes at
                // LABEL_0.
                case MAIN_SA_SCORE_CARD:
                  _l(44, 180) ;
                // Call pattern used throughout: the return label goes on first and the target on
                // top. The target is popped next, and its final break with nothing pushed uncovers
                // the return label.
                stack.push(LABEL_0) ;
                stack.push(LABEL_DEFINE_PARAMETERS) ;
                break ;
                // 
                // * DETERMINE THE FUNCTION FIRST
                // 
                case LABEL_0:
                  // A function longer than one character ends the routine at once. For example,
                  // V$FUNCTION "XY" (length 2) jumps to LABEL_V_d_EXIT, while "I" or an empty
                  // function (length 0) goes on to the matrix update.
                  _l(46) ;
                set (_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction()) ;
                _l(47) ;
                if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))) 
                  {
                    stack.push(LABEL_1) ;
                    break ;
                  }
                
                _l(48) ;
                stack.push(LABEL_V_d_EXIT) ;
                break ;
                // 
                // * FINAL MATRIX UDPATE ROUTINE
                // 
                case LABEL_1:
                  _l(51) ;
                getEB_Display().MatrixUpdate() ;
                // 
                // * INITIALISE REQUIRED VARS.
                // 
                _l(53, 180) ;
                // INITIALISE returns without action, so control passes straight to LABEL_2 and
                // falls into the repeat loop.
                stack.push(LABEL_2) ;
                stack.push(LABEL_INITIALISE) ;
                break ;
                case LABEL_2:
                  // 
                  // * START OF MAIN REPEAT LOOP
                  // 
                  _l(59) ;
                // Each pass of the main loop starts here. RecordidInput runs first, and the
                // message it leaves decides the branch below.
                case LABEL_3:
                  _l(61) ;
                getEB_TransactionControl().RecordidInput() ;
                _l(63) ;
                // 
                // * RETURN FOR SOME UNSPECIFIED REASON
                // 
                if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) 
                  {
                    // LABEL_4 shares its case with LABEL_V_d_EXIT, so message RET ends the
                    // routine.
                    stack.push(LABEL_4) ;
                  }
                else
                  {
                    _l(65) ;
                    // Cleared on every pass so a failure on the previous record does not block
                    // this one.
                    set (_V_d_ERROR , "") ;
                    _l(67) ;
                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) 
                      {
                        stack.push(LABEL_5) ;
                      }
                    else
                      {
                        // On NEW FUNCTION, CHECK_FUNCTION vets the function first. It clears
                        // V$FUNCTION when the function contains V, and LABEL_6 then decides
                        // whether a display is needed.
                        _l(69, 180) ;
                        stack.push(LABEL_6) ;
                        stack.push(LABEL_CHECK_FUNCTION) ;
                      }
                    
                  }
                
                break ;
                case LABEL_6:
                  _l(71) ;
                // Functions E and L show the function display and then clear V$FUNCTION; any other
                // function skips this. Both paths return to LABEL_3 through LABEL_8 without
                // reading a record.
                if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))) 
                  {
                    stack.push(LABEL_7) ;
                    break ;
                  }
                
                _l(72) ;
                getEB_Display().FunctionDisplay() ;
                _l(73) ;
                getEB_SystemTables().setVFunction("") ;
                _l(74) ;
                case LABEL_7:
                  stack.push(LABEL_8) ;
                break ;
                case LABEL_5:
                  _l(76) ;
                // 
                // * NORMAL PATH FOR AN ORDINARY APPLICATION
                // * NOW PERFORM A CHECKID IF REQUIRED......
                // 
                _l(78, 180) ;
                // CHECK_ID can set V$ERROR through CHECKID_ERROR. LABEL_9 then sends an error
                // straight back to the top of the loop without reading the record.
                stack.push(LABEL_9) ;
                stack.push(LABEL_CHECK_ID) ;
                break ;
                case LABEL_9:
                  _l(79) ;
                if (!(boolVal(_V_d_ERROR))) 
                  {
                    stack.push(LABEL_10) ;
                    break ;
                  }
                
                stack.push(LABEL_MAIN_REPEAT) ;
                break ;
                case LABEL_10:
                  _l(81) ;
                // 
                // * FIRST READ THE RECORD TO SEE IF IT EXISTS ON THE MAIN
                // * FILE - THIS DETERMINES WHETHER THE NEXT SUBROUTINE
                // * PERFORMED WILL BE INPUT OR DISPLAY
                // 
                getEB_TransactionControl().RecordRead() ;
                // Message REPEAT after the read restarts the loop for a new id instead of opening
                // the record.
                _l(83) ;
                if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) 
                  {
                    stack.push(LABEL_11) ;
                    break ;
                  }
                
                _l(84) ;
                stack.push(LABEL_MAIN_REPEAT) ;
                break ;
                // 
                // * FIELDWISE.PROCESSING.OF.INPUT. SECTION
                // 
                case LABEL_11:
                  _l(87) ;
                getEB_Display().MatrixAlter() ;
                _l(89, 180) ;
                // CHECK_RECORD returns without action, so LABEL_12 goes on to field processing
                // unless V$ERROR was already set.
                stack.push(LABEL_12) ;
                stack.push(LABEL_CHECK_RECORD) ;
                break ;
                case LABEL_12:
                  _l(90) ;
                if (!(boolVal(_V_d_ERROR))) 
                  {
                    stack.push(LABEL_13) ;
                    break ;
                  }
                
                stack.push(LABEL_MAIN_REPEAT) ;
                break ;
                case LABEL_13:
                  _l(92) ;
                case LABEL_14:
                  // 
                  // * PROCESS FIELDS
                  // 
                  _l(93, 180) ;
                stack.push(LABEL_16) ;
                stack.push(LABEL_PROCESS_FIELDS) ;
                break ;
                case LABEL_16:
                  // 
                  // * POST MESSAGE PROCESSING
                  // 
                  _l(94, 180) ;
                stack.push(LABEL_17) ;
                stack.push(LABEL_PROCESS_MESSAGE) ;
                break ;
                case LABEL_17:
                  _l(95) ;
                if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))) 
                  {
                    stack.push(LABEL_15) ;
                    break ;
                  }
                
                stack.push(LABEL_14) ;
                break ;
                case LABEL_15:
                  _l(97) ;
                // LABEL_8 and LABEL_MAIN_REPEAT share this case with LABEL_15's fall-through, so
                // every path that ends a record, including the error exits, jumps back to LABEL_3
                // for the next id.
                case LABEL_8:
                case LABEL_MAIN_REPEAT:
                  _l(100) ;
                stack.push(LABEL_3) ;
                break ;
                case LABEL_4:
                case LABEL_V_d_EXIT:
                  // 
                  // * RETURN
                  // 
                  _l(103, 257) ;
                break ;
                // 
                // * PROCESS FIELDS.SUBROUTINE
                // 
                case LABEL_PROCESS_FIELDS:
                  _l(113) ;
                case LABEL_18:
                  _l(114) ;
                if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) 
                  {
                    stack.push(LABEL_20) ;
                    break ;
                  }
                
                _l(115) ;
                if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) 
                  {
                    stack.push(LABEL_21) ;
                    break ;
                  }
                
                _l(116) ;
                getEB_Display().FieldMultiInput() ;
                stack.push(LABEL_22) ;
                break ;
                case LABEL_21:
                  _l(117) ;
                _l(118) ;
                getEB_Display().FieldMultiDisplay() ;
                _l(119) ;
                case LABEL_22:
                  stack.push(LABEL_23) ;
                break ;
                case LABEL_20:
                  _l(120) ;
                _l(121) ;
                if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) 
                  {
                    stack.push(LABEL_24) ;
                    break ;
                  }
                
                _l(122) ;
                getEB_Display().FieldInput() ;
                stack.push(LABEL_25) ;
                break ;
                case LABEL_24:
                  _l(123) ;
                _l(124) ;
                getEB_Display().FieldDisplay() ;
                _l(125) ;
                case LABEL_25:
                  _l(126) ;
                case LABEL_23:
                  _l(128) ;
                // An empty message sends control through CHECK_FIELDS and back to LABEL_18 for
                // more input. A non-empty message returns to the caller's LABEL_16, where
                // PROCESS_MESSAGE handles it.
                set (_tmp_MESSAGE , getEB_SystemTables().getMessage()) ;
                _l(129) ;
                if (!(boolVal(NOT (_tmp_MESSAGE)))) 
                  {
                    stack.push(LABEL_19) ;
                    break ;
                  }
                
                _l(131, 180) ;
                stack.push(LABEL_26) ;
                stack.push(LABEL_CHECK_FIELDS) ;
                break ;
                case LABEL_26:
                  _l(133) ;
                // When CHECK_FIELDS leaves T.SEQU non-empty, the next field number A+1 is appended
                // to it as a new field (index -1). For example, A = 4 and T.SEQU "IFLD" give
                // "IFLD", FM, "5".
                if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))) 
                  {
                    stack.push(LABEL_27) ;
                    break ;
                  }
                
                set (_tmp , getEB_SystemTables().getTSequ()) ;
                set (_tmp , op_neg (1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L)) ;
                getEB_SystemTables().setTSequ(_tmp) ;
                case LABEL_27:
                  _l(135) ;
                // Jump back to the top of the field loop; only a non-empty message leaves it.
                stack.push(LABEL_18) ;
                break ;
                case LABEL_19:
                  _l(137, 257) ;
                break ;
                case LABEL_PROCESS_MESSAGE:
                  // Handles the message left by field processing, testing for DEFAULT, PREVIEW,
                  // VAL and AUT in that order. DEFAULT and PREVIEW switch the message to ERROR, so
                  // none of the later tests match and the caller reopens field input. VAL
                  // validates and writes the unauthorised record, and AUT runs the authorisation
                  // steps.
                  _l(145) ;
                if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))) 
                  {
                    stack.push(LABEL_28) ;
                    break ;
                  }
                
                _l(146) ;
                getEB_SystemTables().setMessage("ERROR") ;
                _l(147) ;
                // Functions D and R skip the range and mandatory checks here; on the VAL path they
                // are sent to CHECK_DELETE and CHECK_REVERSAL instead.
                if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))) 
                  {
                    stack.push(LABEL_29) ;
                    break ;
                  }
                
                _l(148, 180) ;
                stack.push(LABEL_30) ;
                stack.push(LABEL_CROSS_VALIDATION) ;
                break ;
                case LABEL_30:
                  _l(149) ;
                case LABEL_29:
                  _l(150) ;
                case LABEL_28:
                  _l(152) ;
                if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))) 
                  {
                    stack.push(LABEL_31) ;
                    break ;
                  }
                
                _l(153) ;
                getEB_SystemTables().setMessage("ERROR") ;
                _l(154) ;
                if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))) 
                  {
                    stack.push(LABEL_32) ;
                    break ;
                  }
                
                _l(155, 180) ;
                stack.push(LABEL_33) ;
                stack.push(LABEL_CROSS_VALIDATION) ;
                break ;
                case LABEL_33:
                  _l(156) ;
                // Both outcomes of this test continue to LABEL_31. The message is already ERROR,
                // so the VAL and AUT tests that follow do not match.
                if (!(boolVal(NOT (_V_d_ERROR)))) 
                  {
                    stack.push(LABEL_34) ;
                    break ;
                  }
                
                _l(158) ;
                case LABEL_34:
                  _l(159) ;
                case LABEL_32:
                  _l(160) ;
                case LABEL_31:
                  _l(162) ;
                if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))) 
                  {
                    stack.push(LABEL_35) ;
                    break ;
                  }
                
                _l(163) ;
                // With the message cleared, LABEL_35's AUT test matches only if a called component
                // sets AUT again.
                getEB_SystemTables().setMessage("") ;
                _l(164) ;
                stack.push(LABEL_36) ;
                break ;
                case LABEL_38:
                  _l(166, 180) ;
                stack.push(LABEL_39) ;
                stack.push(LABEL_CHECK_DELETE) ;
                break ;
                case LABEL_39:
                  // Both CHECK_DELETE and CHECK_REVERSAL return without action, so the D and R
                  // paths reach the write gate at LABEL_37 with V$ERROR unchanged.
                  stack.push(LABEL_37) ;
                break ;
                case LABEL_40:
                  _l(168, 180) ;
                stack.push(LABEL_41) ;
                stack.push(LABEL_CHECK_REVERSAL) ;
                break ;
                case LABEL_41:
                  stack.push(LABEL_37) ;
                break ;
                case LABEL_42:
                  _l(170, 180) ;
                stack.push(LABEL_43) ;
                stack.push(LABEL_CROSS_VALIDATION) ;
                break ;
                case LABEL_43:
                  // OVERRIDES runs only when CROSS_VALIDATION left V$ERROR empty; otherwise
                  // control goes straight to the write gate, which then skips the write.
                  _l(171) ;
                if (!(boolVal(NOT (_V_d_ERROR)))) 
                  {
                    stack.push(LABEL_44) ;
                    break ;
                  }
                
                _l(172, 180) ;
                stack.push(LABEL_45) ;
                stack.push(LABEL_OVERRIDES) ;
                break ;
                case LABEL_45:
                  _l(173) ;
                case LABEL_44:
                  stack.push(LABEL_37) ;
                break ;
                case LABEL_36:
                  // Dispatch on the function: delete, reverse or full cross validation
                  if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) 
                  {
                    _l(165) ;
                    stack.push(LABEL_38) ;
                    break ;
                  }
                
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) 
                  {
                    _l(167) ;
                    stack.push(LABEL_40) ;
                    break ;
                  }
                
                _l(169) ;
                stack.push(LABEL_42) ;
                break ;
                case LABEL_37:
                  // Write gate. BEFORE_UNAU_WRITE runs only when there is no error, and the
                  // unauthorised write runs only if that check also left V$ERROR empty.
                  // AFTER_UNAU_WRITE runs only when the write did not leave message ERROR.
                  _l(174) ;
                _l(175) ;
                if (!(boolVal(NOT (_V_d_ERROR)))) 
                  {
                    stack.push(LABEL_46) ;
                    break ;
                  }
                
                _l(176, 180) ;
                stack.push(LABEL_47) ;
                stack.push(LABEL_BEFORE_UNAU_WRITE) ;
                break ;
                case LABEL_47:
                  _l(177) ;
                case LABEL_46:
                  _l(178) ;
                if (!(boolVal(NOT (_V_d_ERROR)))) 
                  {
                    stack.push(LABEL_48) ;
                    break ;
                  }
                
                _l(179) ;
                getEB_TransactionControl().UnauthRecordWrite() ;
                _l(180) ;
                if (!(boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))) 
                  {
                    stack.push(LABEL_49) ;
                    break ;
                  }
                
                _l(181, 180) ;
                stack.push(LABEL_50) ;
                stack.push(LABEL_AFTER_UNAU_WRITE) ;
                break ;
                case LABEL_50:
                  _l(182) ;
                case LABEL_49:
                  _l(183) ;
                case LABEL_48:
                  _l(185) ;
                case LABEL_35:
                  _l(187) ;
                // AUT follows the same gated sequence as VAL: authorisation cross validation,
                // BEFORE_AUTH_WRITE, then AuthRecordWrite and AFTER_AUTH_WRITE.
                // AUTH_CROSS_VALIDATION returns without action, so the first gate passes unless
                // V$ERROR was already set.
                if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))) 
                  {
                    stack.push(LABEL_51) ;
                    break ;
                  }
                
                _l(188, 180) ;
                stack.push(LABEL_52) ;
                stack.push(LABEL_AUTH_CROSS_VALIDATION) ;
                break ;
                case LABEL_52:
                  _l(189) ;
                if (!(boolVal(NOT (_V_d_ERROR)))) 
                  {
                    stack.push(LABEL_53) ;
                    break ;
                  }
                
                _l(190, 180) ;
                stack.push(LABEL_54) ;
                stack.push(LABEL_BEFORE_AUTH_WRITE) ;
                break ;
                case LABEL_54:
                  _l(191) ;
                case LABEL_53:
                  _l(193) ;
                if (!(boolVal(NOT (_V_d_ERROR)))) 
                  {
                    stack.push(LABEL_55) ;
                    break ;
                  }
                
                _l(195) ;
                getEB_TransactionControl().AuthRecordWrite() ;
                _l(197) ;
                if (!(boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))) 
                  {
                    stack.push(LABEL_56) ;
                    break ;
                  }
                
                _l(198, 180) ;
                stack.push(LABEL_57) ;
                stack.push(LABEL_AFTER_AUTH_WRITE) ;
                break ;
                case LABEL_57:
                  _l(199) ;
                case LABEL_56:
                  _l(200) ;
                case LABEL_55:
                  _l(202) ;
                case LABEL_51:
                  _l(204, 257) ;
                break ;
                // 
                // * CHECK ID: ID IS <SCORE.DATA>-<APPLICATION ID>
                // 
                case LABEL_CHECK_ID:
                  // Splits the new id at the dashes. For example, "RETAIL-100345" gives
                  // SCORE_DATA_ID "RETAIL" and APP_ID "100345". An id without a dash leaves APP_ID
                  // empty, and LABEL_60 then skips every linked-record check.
                  _l(213) ;
                set (_tmp_ID_NEW , getEB_SystemTables().getIdNew()) ;
                _l(214) ;
                set (_SCORE_DATA_ID , FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1))) ;
                _l(215) ;
                set (_tmp_ID_NEW , getEB_SystemTables().getIdNew()) ;
                _l(216) ;
                set (_APP_ID , FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2))) ;
                _l(217) ;
                // The first argument to Dbr packs three items separated by field marks: the file
                // name, the SA.Foundation score-data description field, and a trailing option
                // string. Dbr puts the looked-up value into SCORE_DATA.
                set (_CHECK_FILE , op_cat("SA.SCORE.DATA", jAtVariable.FM).concat(getSA_Foundation()._ScoreData_SdDescription).concat(jAtVariable.FM).concat("L.A.S")) ;
                _l(218) ;
                getEB_DataAccess().Dbr(_CHECK_FILE, _SCORE_DATA_ID, _SCORE_DATA) ;
                _l(219) ;
                // An empty description means the score data is unknown. E is set before the call
                // to CHECKID_ERROR, because that routine acts only when E is set.
                if (!(boolVal(NOT (_SCORE_DATA)))) 
                  {
                    stack.push(LABEL_58) ;
                    break ;
                  }
                
                _l(220) ;
                getEB_SystemTables().setE("SA.SC.INVALID.SCORE.DATA") ;
                _l(221, 180) ;
                stack.push(LABEL_59) ;
                stack.push(LABEL_CHECKID_ERROR) ;
                break ;
                case LABEL_59:
                  stack.push(LABEL_60) ;
                break ;
                case LABEL_58:
                  _l(222) ;
                _l(223) ;
                // A found description is stored as ID.ENRI. LABEL_58 then falls into LABEL_60, the
                // same point the error path reaches.
                getEB_SystemTables().setIdEnri(_SCORE_DATA) ;
                _l(224) ;
                case LABEL_60:
                  _l(225) ;
                if (!(boolVal(_APP_ID))) 
                  {
                    stack.push(LABEL_61) ;
                    break ;
                  }
                
                _l(226) ;
                set (_PARAM_ID , "") ;
                _l(227) ;
                set (_R_d_SCORE_PARAM , "") ;
                _l(228) ;
                set (_IO_ERR , "") ;
                _l(229) ;
                // Reads the score parameter into R$SCORE.PARAM. SCORE_DATA is then overwritten
                // with the parameter's score-card field, which LOCATE searches next.
                getST_CompanyCreation().EbReadParameter("F.SA.SCORE.PARAMETER", "N", "", _R_d_SCORE_PARAM, _PARAM_ID, _F_SA_SCORE_PARAMETER, _IO_ERR) ;
                _l(230) ;
                set (_SCORE_DATA , get(_R_d_SCORE_PARAM, getSA_Foundation()._ScoreParameter_SpScoreCard, 0, 0)) ;
                _l(231) ;
                stack.push(LABEL_63) ;
                break ;
                case LABEL_62:
                  _l(232) ;
                // The link table and link field are read at POS, the score card's position in the list.
                set (_LINK_APPLICATION , get(_R_d_SCORE_PARAM, getSA_Foundation()._ScoreParameter_SpScoreByTable, _POS, 0)) ;
                _l(233) ;
                set (_LINK_FIELD , get(_R_d_SCORE_PARAM, getSA_Foundation()._ScoreParameter_SpScoreByField, _POS, 0)) ;
                stack.push(LABEL_65) ;
                break ;
                case LABEL_64:
                  _l(234) ;
                _l(235) ;
                getEB_SystemTables().setE("SA.SC.MISS.SCORE.DATA.IN.PARAM") ;
                _l(236, 180) ;
                stack.push(LABEL_66) ;
                stack.push(LABEL_CHECKID_ERROR) ;
                break ;
                case LABEL_66:
                  stack.push(LABEL_65) ;
                break ;
                case LABEL_63:
                  _l(237) ;
                // LOCATE searches the values of field 1 of SCORE_DATA for SCORE_DATA_ID, with POS
                // as the position variable. Return 0 leads to LABEL_62, which reads the link table
                // and field at POS, and return 1 leads to the SA.SC.MISS.SCORE.DATA.IN.PARAM
                // error. Those two and any other return all rejoin at LABEL_65.
                switch (LOCATE(_SCORE_DATA_ID, _SCORE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10))
                  {
                    case 0:
                      stack.push(LABEL_62) ;
                      break ;
                    case 1:
                      stack.push(LABEL_64) ;
                      break ;
                    default:
                      stack.push(LABEL_65) ;
                      break ;
                  }
                
                break ;
                case LABEL_65:
                  _l(239) ;
                set (_VALID_APP , "") ;
                _l(240, 180) ;
                // MAP_APPLICATION may replace LINK_FIELD before it serves as the PGM.FILE key and
                // the file name.
                stack.push(LABEL_67) ;
                stack.push(LABEL_MAP_APPLICATION) ;
                break ;
                case LABEL_67:
                  _l(241) ;
                // Looks up the PGM.FILE type of the mapped link field and tests it against the
                // value-mark separated patterns H and U. Only a match goes on to read the linked
                // record; any other type ends CHECK_ID without further checks.
                getEB_DataAccess().Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmType), _LINK_FIELD, _VALID_PGM_TYPE) ;
                _l(242) ;
                if (!(boolVal(op_match(_VALID_PGM_TYPE, op_cat("H", Character.valueOf(jAtVariable.VM)).concat("U"))))) 
                  {
                    stack.push(LABEL_68) ;
                    break ;
                  }
                
                _l(244) ;
                // The file name is "F." followed by the link field. For example, NATIONALITY is
                // mapped to COUNTRY and read from F.COUNTRY, with APP_ID as the key.
                set (_FILE_TO_READ , op_cat("F.", _LINK_FIELD)) ;
                _l(245) ;
                getEB_DataAccess().FRead(_FILE_TO_READ, _APP_ID, _R_d_APP_REC, "", _IO_ERR) ;
                _l(246) ;
                // A non-empty IO_ERR from the read raises SA.SC.MISSING.ID.IN, with the link field
                // appended after a field mark.
                if (!(boolVal(_IO_ERR))) 
                  {
                    stack.push(LABEL_69) ;
                    break ;
                  }
                
                _l(247) ;
                getEB_SystemTables().setE(op_cat("SA.SC.MISSING.ID.IN", jAtVariable.FM).concat(_LINK_FIELD)) ;
                _l(248, 180) ;
                stack.push(LABEL_70) ;
                stack.push(LABEL_CHECKID_ERROR) ;
                break ;
                case LABEL_70:
                  stack.push(LABEL_71) ;
                break ;
                case LABEL_69:
                  _l(249) ;
                _l(250) ;
                // ID.ENRI gains a dash and field 1 of the linked record. For example, ID.ENRI "D1"
                // and field 1 "X" give "D1-X".
                getEB_SystemTables().setIdEnri(op_cat(getEB_SystemTables().getIdEnri(), "-").concat(get(_R_d_APP_REC, 1L, 0, 0))) ;
                _l(251) ;
                case LABEL_71:
                  _l(252) ;
                case LABEL_68:
                  _l(253) ;
                case LABEL_61:
                  _l(254, 257) ;
                break ;
                // Shared error exit for CHECK_ID. It sets V$ERROR to 1 and calls Err only when E
                // holds a value, so callers must set E first. With E empty it returns and leaves
                // V$ERROR unchanged.
                case LABEL_CHECKID_ERROR:
                  _l(258) ;
                if (!(boolVal(getEB_SystemTables().getE()))) 
                  {
                    stack.push(LABEL_72) ;
                    break ;
                  }
                
                _l(259) ;
                set (_V_d_ERROR , 1L) ;
                _l(260) ;
                getEB_ErrorProcessing().Err() ;
                _l(261) ;
                case LABEL_72:
                  _l(262, 257) ;
                break ;
                case LABEL_CHECK_RECORD:
                  // Returns without action.
                  _l(271, 257) ;
                break ;
                case LABEL_CHECK_FIELDS:
                  // Runs the SA.Foundation score-card field checks. When they leave E set, T.SEQU
                  // becomes IFLD and Err runs; PROCESS_FIELDS then appends the next field number
                  // to that T.SEQU.
                  _l(277) ;
                getSA_Foundation().ScoreCardCheckFields() ;
                _l(279) ;
                if (!(boolVal(getEB_SystemTables().getE()))) 
                  {
                    stack.push(LABEL_73) ;
                    break ;
                  }
                
                _l(280) ;
                getEB_SystemTables().setTSequ("IFLD") ;
                _l(281) ;
                getEB_ErrorProcessing().Err() ;
                _l(282) ;
                case LABEL_73:
                  _l(284, 257) ;
                break ;
                // 
                // * CROSS VALIDATION OF THE DECISION RANGES
                // 
                case LABEL_CROSS_VALIDATION:
                  // Clears V$ERROR and both texts, so only this run's findings count. It then
                  // checks each sub-value of the decision-to field against the decision and
                  // decision-from values at the same value and sub-value position. Findings are
                  // stored as end errors and become message ERROR only after CALC_RTN_NOT_FOUND
                  // adds its own.
                  _l(291) ;
                set (_V_d_ERROR , "") ;
                _l(292) ;
                getEB_SystemTables().setEtext("") ;
                _l(293) ;
                getEB_SystemTables().setText("") ;
                _l(297) ;
                getEB_SystemTables().setAf(getSA_Foundation()._ScoreCard_ScDecisionTo) ;
                _l(298) ;
                set (_tmp_AF , getEB_SystemTables().getAf()) ;
                _l(299) ;
                // Counts the value-mark separated values of the field. DCOUNT of an empty field is
                // 0, which is raised to 1, so the loop still has position 1 to visit and can
                // report a missing entry.
                set (_NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM))) ;
                _l(300) ;
                getEB_SystemTables().setAf(_tmp_AF) ;
                _l(301) ;
                if (!(boolVal(op_equal(_NO_OF_AV, 0L)))) 
                  {
                    stack.push(LABEL_74) ;
                    break ;
                  }
                
                set (_NO_OF_AV , 1L) ;
                case LABEL_74:
                  _l(302) ;
                // Loop header. The counter starts at 1; LABEL_75, which LABEL_80 falls into, adds
                // 1 and jumps back to LABEL_77 while the counter is within NO_OF_AV. For NO_OF_AV
                // = 3, the body runs for AV 1, 2 and 3.
                if (!_ForAccepted_(1, _NO_OF_AV, 1)) 
                  {
                    stack.push(LABEL_76) ;
                    break ;
                  }
                
                set (_AV_LOC , 1L) ;
                case LABEL_77:
                  _l(303) ;
                // AV, and AS below, are stored in EB.SystemTables, so they point at the position
                // under check whenever StoreEndError is called.
                getEB_SystemTables().setAv(_AV_LOC) ;
                _l(304) ;
                set (_tmp_AF , getEB_SystemTables().getAf()) ;
                _l(305) ;
                // Counts the sub-values of value AV in the decision-to field, again raising 0 to
                // 1.
                set (_NO_OF_SV , DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM))) ;
                _l(306) ;
                getEB_SystemTables().setAf(_tmp_AF) ;
                _l(307) ;
                if (!(boolVal(op_equal(_NO_OF_SV, 0L)))) 
                  {
                    stack.push(LABEL_78) ;
                    break ;
                  }
                
                set (_NO_OF_SV , 1L) ;
                case LABEL_78:
                  _l(308) ;
                if (!_ForAccepted_(1, _NO_OF_SV, 1)) 
                  {
                    stack.push(LABEL_80) ;
                    break ;
                  }
                
                set (_AS_LOC , 1L) ;
                case LABEL_81:
                  _l(309) ;
                getEB_SystemTables().setAs(_AS_LOC) ;
                _l(310) ;
                // A range decision (RG/NR) needs a "to" value
                if (!(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecisionTo)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""),
                        op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecision)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "RG"),
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecision)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "NR")))))) 
                  {
                    stack.push(LABEL_82) ;
                    break ;
                  }
                
                _l(311) ;
                getEB_SystemTables().setEtext("SA.SCCF.INPUT.MISSING") ;
                _l(312) ;
                getEB_ErrorProcessing().StoreEndError() ;
                _l(313) ;
                case LABEL_82:
                  _l(314) ;
                // A "to" value is only allowed for a range decision
                if (!(boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecisionTo)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""),
                        op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecision)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "RG")),
                        op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecision)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "NR"))))) 
                  {
                    stack.push(LABEL_83) ;
                    break ;
                  }
                
                _l(315) ;
                getEB_SystemTables().setEtext("SA.SCCF.ALLWD.OLY.WHN.DECSN.RANG") ;
                _l(316) ;
                getEB_ErrorProcessing().StoreEndError() ;
                // After this error, the jump to LABEL_84 skips the from/to comparison for this
                // position, so one position stores at most one of these two errors.
                stack.push(LABEL_84) ;
                break ;
                case LABEL_83:
                  _l(317) ;
                _l(318) ;
                // The "to" value of a range must be greater than the "from" value
                if (!(boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecisionFr)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                        op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecisionTo)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecisionFr)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))),
                        op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecision)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "RG"),
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecision)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "NR")))))) 
                  {
                    stack.push(LABEL_85) ;
                    break ;
                  }
                
                // Reached only when the from value is non-empty, the to value is not above it, and
                // the decision is RG or NR. For example, from 50 and to 50 fail, while from 50 and
                // to 60 pass; an empty from value skips the test.
                _l(319) ;
                getEB_SystemTables().setEtext("SA.SCCF.MUST.GRA.THN.DECSN.FR.FILD") ;
                _l(320) ;
                getEB_ErrorProcessing().StoreEndError() ;
                _l(321) ;
                case LABEL_85:
                  _l(322) ;
                case LABEL_84:
                  _l(323) ;
                case LABEL_79:
                  // Sub-value step: adds 1 to AS.LOC and repeats LABEL_81 while it is within
                  // NO_OF_SV. Otherwise it falls through LABEL_80 into the value step.
                  set (_AS_LOC , op_add(_AS_LOC, 1L)) ;
                _l(320) ;
                if (!_TestFor_(_AS_LOC, _NO_OF_SV, 1L)) 
                  {
                    stack.push(LABEL_80) ;
                    break ;
                  }
                
                stack.push(LABEL_81) ;
                break ;
                case LABEL_80:
                  _l(324) ;
                case LABEL_75:
                  // Value step: adds 1 to AV.LOC and restarts the sub-value count at LABEL_77 for
                  // the next value while it is within NO_OF_AV.
                  set (_AV_LOC , op_add(_AV_LOC, 1L)) ;
                _l(320) ;
                if (!_TestFor_(_AV_LOC, _NO_OF_AV, 1L)) 
                  {
                    stack.push(LABEL_76) ;
                    break ;
                  }
                
                stack.push(LABEL_77) ;
                break ;
                case LABEL_76:
                  // The mandatory-input checks run after the range checks and add to the same
                  // end-error list, so one pass reports both kinds.
                  _l(326, 180) ;
                stack.push(LABEL_86) ;
                stack.push(LABEL_CALC_RTN_NOT_FOUND) ;
                break ;
                case LABEL_86:
                  _l(333) ;
                // Any stored end error fails validation. A starts at 1 and moves up to the first
                // non-empty entry of T.ETEXT; the scan stops only on a non-empty entry.
                if (!(boolVal(getEB_SystemTables().getEndError()))) 
                  {
                    stack.push(LABEL_87) ;
                    break ;
                  }
                
                _l(334) ;
                getEB_SystemTables().setA(1) ;
                _l(335) ;
                case LABEL_88:
                  // Find the first stored end error
                  if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) 
                  {
                    stack.push(LABEL_89) ;
                    break ;
                  }
                
                // A advances by one for each empty entry.
                getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L)) ;
                stack.push(LABEL_88) ;
                break ;
                case LABEL_89:
                  _l(336) ;
                // T.SEQU becomes D followed by A as a new field; for example, a first non-empty
                // entry at 2 gives "D", FM, "2". V$ERROR and message ERROR then stop the write and
                // send control back to field input.
                getEB_SystemTables().setTSequ("D") ;
                _l(337) ;
                set (_tmp , getEB_SystemTables().getTSequ()) ;
                set (_tmp , op_neg (1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA()) ;
                getEB_SystemTables().setTSequ(_tmp) ;
                _l(338) ;
                set (_V_d_ERROR , 1L) ;
                _l(339) ;
                getEB_SystemTables().setMessage("ERROR") ;
                _l(340) ;
                case LABEL_87:
                  _l(341, 257) ;
                break ;
                // 
                // * MANDATORY INPUT CHECKS WHEN NO CALCULATION ROUTINE IS GIVEN
                // 
                case LABEL_CALC_RTN_NOT_FOUND:
                  // Runs only when the calculation-routine field is empty. It then requires every
                  // operand value, every decision sub-value, every decision-from sub-value and
                  // every FS-score value, storing SA.SCCF.INPUT.MISSING for each gap. Operand and
                  // decision are tested with NOT, which also counts 0 as missing, while
                  // decision-from and FS score are compared with "" and so accept 0.
                  _l(349) ;
                if (!(boolVal(NOT (getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScCalcRoutine)))))) 
                  {
                    stack.push(LABEL_90) ;
                    break ;
                  }
                
                _l(351) ;
                // Each of the four blocks sets AF to its field, counts the values (0 becomes 1),
                // restores AF from tmp.AF and loops with the same header and step pattern as
                // CROSS_VALIDATION.
                getEB_SystemTables().setAf(getSA_Foundation()._ScoreCard_ScOperand) ;
                _l(352) ;
                set (_tmp_AF , getEB_SystemTables().getAf()) ;
                _l(353) ;
                set (_NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM))) ;
                _l(354) ;
                getEB_SystemTables().setAf(_tmp_AF) ;
                _l(355) ;
                if (!(boolVal(op_equal(_NO_OF_AV, 0L)))) 
                  {
                    stack.push(LABEL_91) ;
                    break ;
                  }
                
                _l(356) ;
                set (_NO_OF_AV , 1L) ;
                _l(357) ;
                case LABEL_91:
                  _l(358) ;
                if (!_ForAccepted_(1, _NO_OF_AV, 1)) 
                  {
                    stack.push(LABEL_93) ;
                    break ;
                  }
                
                set (_AV_LOC , 1L) ;
                case LABEL_94:
                  _l(359) ;
                // Operand check, one level: each value of the field.
                getEB_SystemTables().setAv(_AV_LOC) ;
                _l(360) ;
                if (!(boolVal(NOT (get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScOperand)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) 
                  {
                    stack.push(LABEL_95) ;
                    break ;
                  }
                
                _l(361) ;
                getEB_SystemTables().setEtext("SA.SCCF.INPUT.MISSING") ;
                _l(362) ;
                getEB_ErrorProcessing().StoreEndError() ;
                _l(363) ;
                case LABEL_95:
                  _l(364) ;
                case LABEL_92:
                  set (_AV_LOC , op_add(_AV_LOC, 1L)) ;
                _l(362) ;
                if (!_TestFor_(_AV_LOC, _NO_OF_AV, 1L)) 
                  {
                    stack.push(LABEL_93) ;
                    break ;
                  }
                
                stack.push(LABEL_94) ;
                break ;
                case LABEL_93:
                  _l(366) ;
                // Decision check, two levels: each sub-value of each value.
                getEB_SystemTables().setAf(getSA_Foundation()._ScoreCard_ScDecision) ;
                _l(367) ;
                set (_tmp_AF , getEB_SystemTables().getAf()) ;
                _l(368) ;
                set (_NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM))) ;
                _l(369) ;
                getEB_SystemTables().setAf(_tmp_AF) ;
                _l(370) ;
                if (!(boolVal(op_equal(_NO_OF_AV, 0L)))) 
                  {
                    stack.push(LABEL_96) ;
                    break ;
                  }
                
                _l(371) ;
                set (_NO_OF_AV , 1L) ;
                _l(372) ;
                case LABEL_96:
                  _l(373) ;
                if (!_ForAccepted_(1, _NO_OF_AV, 1)) 
                  {
                    stack.push(LABEL_98) ;
                    break ;
                  }
                
                set (_AV_LOC , 1L) ;
                case LABEL_99:
                  _l(374) ;
                getEB_SystemTables().setAv(_AV_LOC) ;
                _l(375) ;
                set (_tmp_AF , getEB_SystemTables().getAf()) ;
                _l(376) ;
                set (_NO_OF_SV , DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM))) ;
                _l(377) ;
                getEB_SystemTables().setAf(_tmp_AF) ;
                _l(378) ;
                if (!(boolVal(op_equal(_NO_OF_SV, 0L)))) 
                  {
                    stack.push(LABEL_100) ;
                    break ;
                  }
                
                _l(379) ;
                set (_NO_OF_SV , 1L) ;
                _l(380) ;
                case LABEL_100:
                  _l(381) ;
                if (!_ForAccepted_(1, _NO_OF_SV, 1)) 
                  {
                    stack.push(LABEL_102) ;
                    break ;
                  }
                
                set (_AS_LOC , 1L) ;
                case LABEL_103:
                  _l(382) ;
                getEB_SystemTables().setAs(_AS_LOC) ;
                _l(383) ;
                if (!(boolVal(NOT (get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecision)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) 
                  {
                    stack.push(LABEL_104) ;
                    break ;
                  }
                
                _l(384) ;
                getEB_SystemTables().setEtext("SA.SCCF.INPUT.MISSING") ;
                _l(385) ;
                getEB_ErrorProcessing().StoreEndError() ;
                _l(386) ;
                case LABEL_104:
                  _l(387) ;
                case LABEL_101:
                  set (_AS_LOC , op_add(_AS_LOC, 1L)) ;
                _l(385) ;
                if (!_TestFor_(_AS_LOC, _NO_OF_SV, 1L)) 
                  {
                    stack.push(LABEL_102) ;
                    break ;
                  }
                
                stack.push(LABEL_103) ;
                break ;
                case LABEL_102:
                  _l(388) ;
                case LABEL_97:
                  set (_AV_LOC , op_add(_AV_LOC, 1L)) ;
                _l(385) ;
                if (!_TestFor_(_AV_LOC, _NO_OF_AV, 1L)) 
                  {
                    stack.push(LABEL_98) ;
                    break ;
                  }
                
                stack.push(LABEL_99) ;
                break ;
                case LABEL_98:
                  _l(390) ;
                // Decision-from check over the same two levels, with an empty-string test.
                getEB_SystemTables().setAf(getSA_Foundation()._ScoreCard_ScDecisionFr) ;
                _l(391) ;
                set (_tmp_AF , getEB_SystemTables().getAf()) ;
                _l(392) ;
                set (_NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM))) ;
                _l(393) ;
                getEB_SystemTables().setAf(_tmp_AF) ;
                _l(394) ;
                if (!(boolVal(op_equal(_NO_OF_AV, 0L)))) 
                  {
                    stack.push(LABEL_105) ;
                    break ;
                  }
                
                _l(395) ;
                set (_NO_OF_AV , 1L) ;
                _l(396) ;
                case LABEL_105:
                  _l(397) ;
                if (!_ForAccepted_(1, _NO_OF_AV, 1)) 
                  {
                    stack.push(LABEL_107) ;
                    break ;
                  }
                
                set (_AV_LOC , 1L) ;
                case LABEL_108:
                  _l(398) ;
                getEB_SystemTables().setAv(_AV_LOC) ;
                _l(399) ;
                set (_tmp_AF , getEB_SystemTables().getAf()) ;
                _l(400) ;
                set (_NO_OF_SV , DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM))) ;
                _l(401) ;
                getEB_SystemTables().setAf(_tmp_AF) ;
                _l(402) ;
                if (!(boolVal(op_equal(_NO_OF_SV, 0L)))) 
                  {
                    stack.push(LABEL_109) ;
                    break ;
                  }
                
                _l(403) ;
                set (_NO_OF_SV , 1L) ;
                _l(404) ;
                case LABEL_109:
                  _l(405) ;
                if (!_ForAccepted_(1, _NO_OF_SV, 1)) 
                  {
                    stack.push(LABEL_111) ;
                    break ;
                  }
                
                set (_AS_LOC , 1L) ;
                case LABEL_112:
                  _l(406) ;
                getEB_SystemTables().setAs(_AS_LOC) ;
                _l(407) ;
                if (!(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDecisionFr)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "")))) 
                  {
                    stack.push(LABEL_113) ;
                    break ;
                  }
                
                _l(408) ;
                getEB_SystemTables().setEtext("SA.SCCF.INPUT.MISSING") ;
                _l(409) ;
                getEB_ErrorProcessing().StoreEndError() ;
                _l(410) ;
                case LABEL_113:
                  _l(411) ;
                case LABEL_110:
                  set (_AS_LOC , op_add(_AS_LOC, 1L)) ;
                _l(409) ;
                if (!_TestFor_(_AS_LOC, _NO_OF_SV, 1L)) 
                  {
                    stack.push(LABEL_111) ;
                    break ;
                  }
                
                stack.push(LABEL_112) ;
                break ;
                case LABEL_111:
                  _l(412) ;
                case LABEL_106:
                  set (_AV_LOC , op_add(_AV_LOC, 1L)) ;
                _l(409) ;
                if (!_TestFor_(_AV_LOC, _NO_OF_AV, 1L)) 
                  {
                    stack.push(LABEL_107) ;
                    break ;
                  }
                
                stack.push(LABEL_108) ;
                break ;
                case LABEL_107:
                  _l(414) ;
                // FS-score check, one level: each value of the field.
                getEB_SystemTables().setAf(getSA_Foundation()._ScoreCard_ScFsScore) ;
                _l(415) ;
                set (_tmp_AF , getEB_SystemTables().getAf()) ;
                _l(416) ;
                set (_NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM))) ;
                _l(417) ;
                getEB_SystemTables().setAf(_tmp_AF) ;
                _l(418) ;
                if (!(boolVal(op_equal(_NO_OF_AV, 0L)))) 
                  {
                    stack.push(LABEL_114) ;
                    break ;
                  }
                
                _l(419) ;
                set (_NO_OF_AV , 1L) ;
                _l(420) ;
                case LABEL_114:
                  _l(421) ;
                if (!_ForAccepted_(1, _NO_OF_AV, 1)) 
                  {
                    stack.push(LABEL_116) ;
                    break ;
                  }
                
                set (_AV_LOC , 1L) ;
                case LABEL_117:
                  _l(422) ;
                getEB_SystemTables().setAv(_AV_LOC) ;
                _l(423) ;
                if (!(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScFsScore)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) 
                  {
                    stack.push(LABEL_118) ;
                    break ;
                  }
                
                _l(424) ;
                getEB_SystemTables().setEtext("SA.SCCF.INPUT.MISSING") ;
                _l(425) ;
                getEB_ErrorProcessing().StoreEndError() ;
                _l(426) ;
                case LABEL_118:
                  _l(427) ;
                case LABEL_115:
                  set (_AV_LOC , op_add(_AV_LOC, 1L)) ;
                _l(425) ;
                if (!_TestFor_(_AV_LOC, _NO_OF_AV, 1L)) 
                  {
                    stack.push(LABEL_116) ;
                    break ;
                  }
                
                stack.push(LABEL_117) ;
                break ;
                case LABEL_116:
                  _l(428) ;
                // LABEL_90 is also the target when a calculation routine is given, so the whole
                // mandatory block is skipped in that case.
                case LABEL_90:
                  _l(429, 257) ;
                break ;
                case LABEL_OVERRIDES:
                  // Runs after a CROSS_VALIDATION that left no error, on the VAL path for
                  // functions other than D and R. It clears V$ERROR and both texts, then fails
                  // with V$ERROR 1 and message ERROR when TEXT reads NO.
                  _l(435) ;
                set (_V_d_ERROR , "") ;
                _l(436) ;
                getEB_SystemTables().setEtext("") ;
                _l(437) ;
                getEB_SystemTables().setText("") ;
                _l(442) ;
                if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) 
                  {
                    stack.push(LABEL_119) ;
                    break ;
                  }
                
                _l(443) ;
                set (_V_d_ERROR , 1L) ;
                _l(444) ;
                getEB_SystemTables().setMessage("ERROR") ;
                _l(446) ;
                case LABEL_119:
                  _l(447, 257) ;
                break ;
                case LABEL_AUTH_CROSS_VALIDATION:
                  // AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW each
                  // return without action.
                  _l(454, 257) ;
                break ;
                case LABEL_CHECK_DELETE:
                  _l(461, 257) ;
                break ;
                case LABEL_CHECK_REVERSAL:
                  _l(468, 257) ;
                break ;
                case LABEL_DELIVERY_PREVIEW:
                  _l(473, 257) ;
                break ;
                case LABEL_BEFORE_UNAU_WRITE:
                  // A TEXT of NO aborts the transaction and marks the failure, which stops the
                  // unauthorised write at LABEL_46. Both branches return to the caller.
                  _l(483) ;
                if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) 
                  {
                    stack.push(LABEL_120) ;
                    break ;
                  }
                
                _l(484) ;
                // The abort comes before V$ERROR and the message are set; all three happen before
                // returning to LABEL_47.
                getEB_TransactionControl().TransactionAbort() ;
                _l(485) ;
                set (_V_d_ERROR , 1L) ;
                _l(486) ;
                getEB_SystemTables().setMessage("ERROR") ;
                _l(487, 257) ;
                break ;
                case LABEL_120:
                  _l(497, 257) ;
                break ;
                case LABEL_AFTER_UNAU_WRITE:
                  // AFTER_UNAU_WRITE and AFTER_AUTH_WRITE return without action.
                  _l(504, 257) ;
                break ;
                case LABEL_AFTER_AUTH_WRITE:
                  _l(511, 257) ;
                break ;
                case LABEL_BEFORE_AUTH_WRITE:
                  // Copies V, then reads the first three characters of field V-8 of R.NEW; for
                  // example, V = 40 reads field 32. INA and RNA each reach LABEL_122 through their
                  // own case, and any other status falls straight into it, so every path returns
                  // without further action.
                  _l(516) ;
                set (_tmp_V , getEB_SystemTables().getV()) ;
                _l(517) ;
                stack.push(LABEL_121) ;
                break ;
                case LABEL_123:
                  stack.push(LABEL_122) ;
                break ;
                case LABEL_124:
                  stack.push(LABEL_122) ;
                break ;
                case LABEL_121:
                  // Record status: INA / RNA
                  if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) 
                  {
                    _l(518) ;
                    stack.push(LABEL_123) ;
                    break ;
                  }
                
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) 
                  {
                    _l(520) ;
                    stack.push(LABEL_124) ;
                    break ;
                  }
                
                case LABEL_122:
                  _l(523) ;
                _l(525, 257) ;
                break ;
                case LABEL_CHECK_FUNCTION:
                  // INDEX gives the position of the first V in the function, so any non-zero
                  // position rejects it. Err runs with that message and V$FUNCTION is cleared,
                  // which makes LABEL_6 skip the function display.
                  _l(533) ;
                set (_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction()) ;
                _l(534) ;
                if (!(boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) 
                  {
                    stack.push(LABEL_125) ;
                    break ;
                  }
                
                _l(535) ;
                getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17") ;
                _l(536) ;
                getEB_ErrorProcessing().Err() ;
                _l(537) ;
                getEB_SystemTables().setVFunction("") ;
                _l(538) ;
                case LABEL_125:
                  _l(540, 257) ;
                break ;
                case LABEL_INITIALISE:
                  // Returns without action.
                  _l(546, 257) ;
                break ;
                // 
                // * MAP THE LINKED FIELD TO THE APPLICATION HOLDING IT
                // 
                case LABEL_MAP_APPLICATION:
                  // Rewrites LINK_FIELD: RESIDENCE or NATIONALITY become COUNTRY, and
                  // ACCOUNT.OFFICER becomes DEPT.ACCT.OFFICER. The test against the value-mark
                  // separated list accepts either of the first two, and any other value falls
                  // through unchanged.
                  _l(551) ;
                stack.push(LABEL_126) ;
                break ;
                case LABEL_128:
                  _l(554) ;
                set (_LINK_FIELD , "COUNTRY") ;
                stack.push(LABEL_127) ;
                break ;
                case LABEL_129:
                  _l(557) ;
                set (_LINK_FIELD , "DEPT.ACCT.OFFICER") ;
                stack.push(LABEL_127) ;
                break ;
                case LABEL_126:
                  if (boolVal(op_match(_LINK_FIELD, op_cat("RESIDENCE", Character.valueOf(jAtVariable.VM)).concat("NATIONALITY")))) 
                  {
                    _l(553) ;
                    stack.push(LABEL_128) ;
                    break ;
                  }
                
                if (boolVal(op_equal(_LINK_FIELD, "ACCOUNT.OFFICER"))) 
                  {
                    _l(556) ;
                    stack.push(LABEL_129) ;
                    break ;
                  }
                
                case LABEL_127:
                  _l(559) ;
                _l(560, 257) ;
                break ;
                case LABEL_DEFINE_PARAMETERS:
                  // Runs before LABEL_0, so ScoreCardFieldDef has already run when the function is
                  // first checked.
                  _l(564) ;
                getSA_Foundation().ScoreCardFieldDef() ;
                _l(566, 257) ;
                break ;
                // An unknown label does nothing, and the next label is popped.
                default:
                  break ;
              }
            
            // An empty stack means the outermost call has returned.
            if (stack.empty ())
              {
                // 
                // If there was no jump and the stack is empty then exit function (with result).
                // 
                return null ;
              }
            
            // Next op is next (top of the stack)
            peek = stack.peek () ;
            stack.pop () ;
            // 154 is one more than the highest label, LABEL_DEFINE_PARAMETERS = 153, so every
            // label pushed in this switch stays inside the loop.
            if ( peek < 0 || peek >= 154       )
              {
                // End the loop, next block of code will execute.
                break ;
              }
            
          }         
        //   End Code block   
        if ( peek < 0 || peek >= 154       )
          {
            // 
            // Last op was a goto (branched to out of block)
            // Before exit, give up goto info.
            stack.push (peek) ;
          }
        
        return null ;
      }

    public SA_SCORE_CARD_cl () {}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE (jSession session) {
        // The cache key is the class name, the same key stack uses when offering an instance.
        jRunTime instance = session.getRuntimeCache("SA_SCORE_CARD_cl") ;
        if (instance == null)
          {
            instance = new SA_SCORE_CARD_cl () ;
          }
        // init runs on both paths, so a cached instance gets its variables reset before each use.
        instance.init(session);
        
        return instance ;
      }

    /**
     * Offers the instance to the session cache under the class name. Only when the cache accepts
     * it is _NeedInitialise_ cleared, so later init calls reset the variables instead of creating
     * new ones.
     */
    public void stack (SA_SCORE_CARD_cl o) {
        if (session.setRuntimeCache("SA_SCORE_CARD_cl", o))
          {
            _NeedInitialise_ = false ;
          }
        
      }
    
    
    @Override
    public jVar invoke (Object... args) {
        if (args.length != 0)
          throw new RuntimeException ("Wrong number of arguments : SA.SCORE.CARD has 0 arguments ") ;
        do
          {
            try
              {
                return invoke () ;
              }
            catch (NeedRestartException nre)
              {
                invokeRestart ("SA_SCORE_CARD_cl", false, new jVar[] {}) ;
                super.setNeedRestart (false) ;
                create () ;
              }
            
          }
        while (true) ;
        
      }
    
    
    /**
     * Starts from MAIN_SA_SCORE_CARD with a fresh stack and calls codeBlock until the stack is
     * empty. It then releases the variables, reports the stop, restores the session precision
     * saved at entry and offers this instance to the cache. codeBlock returns null on every path,
     * so the result is null.
     */
    public jVar invoke () {
        int precision = session.getPrecision () ;
        invokeStart ("SA_SCORE_CARD_cl", false, new jVar[] {}) ;
        jVar result = null ;
        jStack stack = new jStack () ;
        stack.push (MAIN_SA_SCORE_CARD) ;
        while (stack.empty () == false)
          {
            // 
            // Loop while jobs in stack
            // 
            if (stack.peek () >= 0 && stack.peek () < 154       )
              {
                result = codeBlock (stack) ;
              }
            
            
          }
        
        release () ;
        invokeStop ("SA_SCORE_CARD_cl", false, new jVar[] {}) ;
        session.setPrecision (precision) ;
        stack (this) ;
        return result ;
      }
    
    
    /**
     * Returns the dotted routine name, the same text as the static variant and the wrong-argument
     * message.
     */
    public String getBASICName () {
        return ("SA.SCORE.CARD") ;
      }

    public static String getBASICNameStatic () {
        return ("SA.SCORE.CARD") ;
      }

    /**
     * Fixed line count, the same value as getNbLinesStatic.
     */
    public int getNbLines () {
        return (318) ;
      }

    public static int getNbLinesStatic () {
        return (318) ;
      }

    /**
     * Builds the 26 names once. Each carries a "(jVar)" suffix, which getVarValue strips and
     * setVarValue strips and reads as the type.
     */
    public String[] getVarList () {
        if (_varList_ == null)
          {
            _varList_ = new String[26] ;
            _varList_[0] = "APP.ID(jVar)" ;
            _varList_[1] = "AS.LOC(jVar)" ;
            _varList_[2] = "AV.LOC(jVar)" ;
            _varList_[3] = "CHECK.FILE(jVar)" ;
            _varList_[4] = "F.SA.SCORE.PARAMETER(jVar)" ;
            _varList_[5] = "FILE.TO.READ(jVar)" ;
            _varList_[6] = "IO.ERR(jVar)" ;
            _varList_[7] = "LINK.APPLICATION(jVar)" ;
            _varList_[8] = "LINK.FIELD(jVar)" ;
            _varList_[9] = "NO.OF.AV(jVar)" ;
            _varList_[10] = "NO.OF.SV(jVar)" ;
            _varList_[11] = "PARAM.ID(jVar)" ;
            _varList_[12] = "POS(jVar)" ;
            _varList_[13] = "R$APP.REC(jVar)" ;
            _varList_[14] = "R$SCORE.PARAM(jVar)" ;
            _varList_[15] = "SCORE.DATA(jVar)" ;
            _varList_[16] = "SCORE.DATA.ID(jVar)" ;
            _varList_[17] = "V$ERROR(jVar)" ;
            _varList_[18] = "VALID.APP(jVar)" ;
            _varList_[19] = "VALID.PGM.TYPE(jVar)" ;
            _varList_[20] = "tmp(jVar)" ;
            _varList_[21] = "tmp.AF(jVar)" ;
            _varList_[22] = "tmp.ID.NEW(jVar)" ;
            _varList_[23] = "tmp.MESSAGE(jVar)" ;
            _varList_[24] = "tmp.V$FUNCTION(jVar)" ;
            _varList_[25] = "tmp.V(jVar)" ;
          }
        
        return (_varList_) ;
      }
    
    
    /**
     * Strips any "(...)" suffix, maps the name to a Java field with jSystem.convertNameVar, and
     * looks for it first in this class and then in the direct superclass. The field's own Java
     * type picks the conversion, and every jVar field here takes the jVar branch and returns
     * toExternalString. A lookup or cast failure returns N/A.
     */
    public String getVarValue (String name) {
        int openIndex = name.lastIndexOf ("(") ;
        String typeName = "jVar" ;
        if (openIndex > 0)
          {
            String colName = name.substring (openIndex + 1, name.length () - 1) ;
            name = name.substring (0, openIndex) ;
          }
        
        String className = jSystem.convertNameVar (name) ;
        try
          {
            Field field = null ;
            try
              {
                field = this.getClass ().getDeclaredField (className) ;
                typeName = field.getType ().getName () ;
              }
            catch (NoSuchFieldException e)
              {
                field = this.getClass ().getSuperclass ().getDeclaredField (className) ;
                typeName = field.getType ().getName () ;
              }
            
            if (typeName.equals ("long"))
              {
                Long L = (Long)field.get (this) ;
                return (String.valueOf (L.longValue ())) ;
              }
            
            if (typeName.equals ("String"))
              {
                String S = (String)field.get (this) ;
                return (S) ;
              }
            
            if (typeName.equals ("unknow") == false)
              {
                jVar V = (jVar)field.get (this) ;
                return V.toExternalString () ;
              }
            
            try
              {
                jVar V = (jVar)field.get (this) ;
                return V.toExternalString () ;
              }
            catch (Exception e)
              {
                ;
              }
            
            try
              {
                return (String)field.get (this);
              }
            catch (Exception e)
              {
                ;
              }
            
            try
              {
                Long L = (Long)field.get (this) ;
                return (String.valueOf (L.longValue ())) ;
              }
            catch (Exception e)
              {
                ;
              }
            
          }
        catch (Exception e)
          {
            return "N/A" ;
          }
        
        return "N/A" ;
      }
    
    
    /**
     * Takes the type from the name's suffix rather than from the field, defaulting to jVar. long
     * parses the text, String stores it directly, and anything else calls set on the existing
     * jVar. Returns the value on success, or "! Failure !" on any exception, such as a (long)
     * suffix given text that is not a number.
     */
    public String setVarValue (String name, String value) {
        int openIndex = name.lastIndexOf ("(") ;
        String typeName = "jVar" ;
        if (openIndex > 0)
          {
            typeName = name.substring (openIndex + 1, name.length () - 1) ;
            name = name.substring (0, openIndex) ;
          }
        
        String className = jSystem.convertNameVar (name) ;
        try
          {
            Field field = null ;
            try
              {
                field = this.getClass ().getDeclaredField (className) ;
              }
            catch (NoSuchFieldException e)
              {
                field = this.getClass ().getSuperclass ().getDeclaredField (className) ;
              }
            
            if (typeName.equals ("long"))
              {
                field.setLong (this, java.lang.Long.parseLong (value)) ;
              }
            else
              if (typeName.equals ("String"))
                {
                  field.set (this, value) ;
                }
              else
                ((jVar)field.get (this)).set (value) ;
            
          }
        catch (Exception e)
          {
            return "! Failure !" ;
          }
        
        return value ;
      }
    
    
    /**
     * Calls jRunTime's init first, then create for an instance not yet cached or reset for one
     * that stack placed in the cache.
     */
    @Override
    public void init (jSession session) {
        super.init (session) ;
        if (_NeedInitialise_ == true)
          {
            create () ;
          }
        else
          {
            reset () ;
          }
        
      }

    /**
     * Returns the field if set; otherwise it takes the session's cached EB.Display or creates one
     * and caches it. The other component getters follow the same pattern with their own cache
     * keys.
     */
    private component_EB_Display_15_cl getEB_Display () {
        if (EB_Display != null)
          {
            return EB_Display ;
          }
        
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
        if (EB_Display == null)
          {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl (getSession())) ;
          }
        
        return EB_Display ;
      }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
        if (EB_ErrorProcessing != null)
          {
            return EB_ErrorProcessing ;
          }
        
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
        if (EB_ErrorProcessing == null)
          {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession())) ;
          }
        
        return EB_ErrorProcessing ;
      }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl () {
        if (EB_TransactionControl != null)
          {
            return EB_TransactionControl ;
          }
        
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
        if (EB_TransactionControl == null)
          {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl (getSession())) ;
          }
        
        return EB_TransactionControl ;
      }

    private component_EB_DataAccess_17_cl getEB_DataAccess () {
        if (EB_DataAccess != null)
          {
            return EB_DataAccess ;
          }
        
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
        if (EB_DataAccess == null)
          {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession())) ;
          }
        
        return EB_DataAccess ;
      }

    private component_SA_Foundation_18_cl getSA_Foundation () {
        if (SA_Foundation != null)
          {
            return SA_Foundation ;
          }
        
        SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation") ;
        if (SA_Foundation == null)
          {
            SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl (getSession())) ;
          }
        
        return SA_Foundation ;
      }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
        if (ST_CompanyCreation != null)
          {
            return ST_CompanyCreation ;
          }
        
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
        if (ST_CompanyCreation == null)
          {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession())) ;
          }
        
        return ST_CompanyCreation ;
      }

    /**
     * EB.SystemTables carries the screen state that codeBlock reads and sets throughout: function,
     * message, E, AF, AV, AS, A, R.NEW, T.SEQU and the end-error data.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if (EB_SystemTables != null)
          {
            return EB_SystemTables ;
          }
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null)
          {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession())) ;
          }
        
        return EB_SystemTables ;
      }

    /**
     * Lists the session cache keys used by the component getters, built on first request.
     */
    public String[] getComponentList () {
        if (_componentList_ == null)
          {
            _componentList_ = new String[8] ;
            _componentList_[0] = "EB.Display" ;
            _componentList_[1] = "EB.ErrorProcessing" ;
            _componentList_[2] = "EB.TransactionControl" ;
            _componentList_[3] = "EB.DataAccess" ;
            _componentList_[4] = "SA.Foundation" ;
            _componentList_[5] = "ST.CompanyCreation" ;
            _componentList_[6] = "EB.SystemTables" ;
          }
        
        return (_componentList_) ;
      }

    /**
     * Allocates a new jVar from jVarFactory for every working variable, replacing any earlier
     * objects. init calls it for a new instance, and invoke calls it after a restart.
     */
    public void create () {
        _R_d_APP_REC = jVarFactory.get () ;
        _VALID_APP = jVarFactory.get () ;
        _tmp_V_d_FUNCTION = jVarFactory.get () ;
        _tmp_ID_NEW = jVarFactory.get () ;
        _VALID_PGM_TYPE = jVarFactory.get () ;
        _tmp_AF = jVarFactory.get () ;
        _V_d_ERROR = jVarFactory.get () ;
        _LINK_FIELD = jVarFactory.get () ;
        _CHECK_FILE = jVarFactory.get () ;
        _POS = jVarFactory.get () ;
        _R_d_SCORE_PARAM = jVarFactory.get () ;
        _APP_ID = jVarFactory.get () ;
        _F_SA_SCORE_PARAMETER = jVarFactory.get () ;
        _LINK_APPLICATION = jVarFactory.get () ;
        _tmp_V = jVarFactory.get () ;
        _NO_OF_AV = jVarFactory.get () ;
        _PARAM_ID = jVarFactory.get () ;
        _tmp_MESSAGE = jVarFactory.get () ;
        _IO_ERR = jVarFactory.get () ;
        _AV_LOC = jVarFactory.get () ;
        _NO_OF_SV = jVarFactory.get () ;
        _SCORE_DATA_ID = jVarFactory.get () ;
        _SCORE_DATA = jVarFactory.get () ;
        _FILE_TO_READ = jVarFactory.get () ;
        _AS_LOC = jVarFactory.get () ;
        _tmp = jVarFactory.get () ;
      }

    /**
     * Resets the existing jVar objects in place, so it relies on create having allocated them
     * earlier.
     */
    public void reset () {
        _R_d_APP_REC.reset () ;
        _VALID_APP.reset () ;
        _tmp_V_d_FUNCTION.reset () ;
        _tmp_ID_NEW.reset () ;
        _VALID_PGM_TYPE.reset () ;
        _tmp_AF.reset () ;
        _V_d_ERROR.reset () ;
        _LINK_FIELD.reset () ;
        _CHECK_FILE.reset () ;
        _POS.reset () ;
        _R_d_SCORE_PARAM.reset () ;
        _APP_ID.reset () ;
        _F_SA_SCORE_PARAMETER.reset () ;
        _LINK_APPLICATION.reset () ;
        _tmp_V.reset () ;
        _NO_OF_AV.reset () ;
        _PARAM_ID.reset () ;
        _tmp_MESSAGE.reset () ;
        _IO_ERR.reset () ;
        _AV_LOC.reset () ;
        _NO_OF_SV.reset () ;
        _SCORE_DATA_ID.reset () ;
        _SCORE_DATA.reset () ;
        _FILE_TO_READ.reset () ;
        _AS_LOC.reset () ;
        _tmp.reset () ;
      }

    /**
     * Calls CLEAR on _file0001 and on every working variable.
     */
    public void CLEAR () {
        _file0001.CLEAR () ;
        _R_d_APP_REC.CLEAR () ;
        _VALID_APP.CLEAR () ;
        _tmp_V_d_FUNCTION.CLEAR () ;
        _tmp_ID_NEW.CLEAR () ;
        _VALID_PGM_TYPE.CLEAR () ;
        _tmp_AF.CLEAR () ;
        _V_d_ERROR.CLEAR () ;
        _LINK_FIELD.CLEAR () ;
        _CHECK_FILE.CLEAR () ;
        _POS.CLEAR () ;
        _R_d_SCORE_PARAM.CLEAR () ;
        _APP_ID.CLEAR () ;
        _F_SA_SCORE_PARAMETER.CLEAR () ;
        _LINK_APPLICATION.CLEAR () ;
        _tmp_V.CLEAR () ;
        _NO_OF_AV.CLEAR () ;
        _PARAM_ID.CLEAR () ;
        _tmp_MESSAGE.CLEAR () ;
        _IO_ERR.CLEAR () ;
        _AV_LOC.CLEAR () ;
        _NO_OF_SV.CLEAR () ;
        _SCORE_DATA_ID.CLEAR () ;
        _SCORE_DATA.CLEAR () ;
        _FILE_TO_READ.CLEAR () ;
        _AS_LOC.CLEAR () ;
        _tmp.CLEAR () ;
      }

    /**
     * Releases every working variable. invoke calls it just before offering the instance to the
     * cache, and the next init then resets the variables.
     */
    public void release () {
        _R_d_APP_REC.release () ;
        _VALID_APP.release () ;
        _tmp_V_d_FUNCTION.release () ;
        _tmp_ID_NEW.release () ;
        _VALID_PGM_TYPE.release () ;
        _tmp_AF.release () ;
        _V_d_ERROR.release () ;
        _LINK_FIELD.release () ;
        _CHECK_FILE.release () ;
        _POS.release () ;
        _R_d_SCORE_PARAM.release () ;
        _APP_ID.release () ;
        _F_SA_SCORE_PARAMETER.release () ;
        _LINK_APPLICATION.release () ;
        _tmp_V.release () ;
        _NO_OF_AV.release () ;
        _PARAM_ID.release () ;
        _tmp_MESSAGE.release () ;
        _IO_ERR.release () ;
        _AV_LOC.release () ;
        _NO_OF_SV.release () ;
        _SCORE_DATA_ID.release () ;
        _SCORE_DATA.release () ;
        _FILE_TO_READ.release () ;
        _AS_LOC.release () ;
        _tmp.release () ;
      }

    /**
     * Both param-list methods share one static empty array, matching invoke's rule that no
     * arguments are passed.
     */
    static public String[] getParamListStatic () {
        if (_paramList_ == null)
          {
            _paramList_ = new String[0] ;
          }
        
        return (_paramList_) ;
      }
    
    
    public String[] getParamList () {
        if (_paramList_ == null)
          {
            _paramList_ = new String[0] ;
          }
        
        return (_paramList_) ;
      }
    
    
    /**
     * Returns a new empty array on each call.
     */
    public jVar [] getParams () {
        return ( 
            new jVar[] {            
      } );
      }
    
    /**
     * Scans the class's public fields, inherited ones included, for names that start with the
     * fixed prefix. It strips the prefix, turns underscores into dots and joins the results with
     * sFM; for example, a suffix A_B gives A.B.
     */
    public jVar getDataStructureNames () {
        Field[] fields = (this.getClass ()).getFields () ;
        StringBuilder sb = new StringBuilder () ;
        boolean hasPrevious = false ;
        for (Field f : fields)
          {
            if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_") == true)
              {
                if (hasPrevious == true)
                  {
                    sb.append (sFM) ;
                  }
                
                hasPrevious = true ;
                sb.append (f.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.')) ;
              }
            
          }
        
        return jVarFactory.get (sb.toString ()) ;
      }
    
    /**
     * Reverses the name mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any failure, including no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields (Object name) {
        String S = name.toString () ;
        StringBuilder sb = new StringBuilder () ;
        try
          {
            Field f = (this.getClass ()).getField ("_h__i__d__d__e__n__fields_" + S.replace ('.', '_')) ;
            if (f != null)
              {
                String[] fields = (String[])f.get (null) ;
                boolean hasPrevious = false ;
                for (String field : fields)
                  {
                    if (hasPrevious == true)
                      {
                        sb.append (sFM) ;
                      }
                    
                    hasPrevious = true ;
                    sb.append (field) ;
                  }
                
              }
            
          }
        catch (Exception e)
          {
            ;
          }
        
        return jVarFactory.get (sb.toString ()) ;
      }
    
    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic () {
        return (new String[ ] {            
      } ) ;
      }
    
    
    /**
     * Returns a fixed path string, identical to the static variant.
     */
    public String getPathFileNameBasic () {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.CARD.b") ;
      }

    static public String getPathFileNameBasicStatic () {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.CARD.b") ;
      }

    /**
     * Returns a fixed tab-separated string, identical to the static variant.
     */
    public String getCompileInfo () {
        return ("1588021883035\t27 Apr 2020 21:11:23\tbuildhost.example\t0") ;
      }
    
    static public String getCompileInfoStatic () {
        return ("1588021883035\t27 Apr 2020 21:11:23\tbuildhost.example\t0") ;
      }
    
    /**
     * getPackageBasic and getImportBasic each return a fixed dotted name, mirrored by a static
     * method.
     */
    public String getPackageBasic () {
        return ("SA.Foundation") ;
      }

    static public String getPackageBasicStatic () {
        return ("SA.Foundation") ;
      }
    
    
    public String getImportBasic () {
        return ("com.fendenor.t24") ;
      }

    static public String getImportBasicStatic () {
        return ("com.fendenor.t24") ;
      }
    
    /**
     * Returns a fixed string, identical to getVersionStatic.
     */
    public String getVersion () {
        return ("R20_AMR.0") ;
      }
    
    static public String getVersionStatic () {
        return ("R20_AMR.0") ;
      }
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo () {
        return ("false") ;
      }

}
