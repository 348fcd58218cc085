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
 * Every label of the routine reads and writes the same instance fields, so the internal
 * subroutines take no parameters and pass data only through these fields. Because one instance can
 * be reused for later calls in the same session, the working fields must be reset between calls,
 * which init does.
 */
public class PW_GET_DETAILS_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session's component cache before building one; once set, the field is
     * reused for the life of the instance.
     */
    public component_PW_API_9_cl PW_API = null;
    public component_EB_SOAframework_18_cl EB_SOAframework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Mapping_15_cl PW_Mapping = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_PW_Engine_14_cl PW_Engine = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack has placed this instance in the session cache; init then allocates
     * fresh variables while it is true and only resets the existing ones once it is false.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array built by getParamList or getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * Routine variables. The nine arguments OPERATION, DATA.ACTIVITY, TARGET.REC, TARGET.REC.ID,
     * TARGET.APPL.NAME, PW.PROCESS.REC, PW.ACTIVITY.REC, PW.ACTIVITY.TXN.REC and ERR.VAR are bound
     * by invoke on each call; all the others are allocated by create and reset by reset.
     */
    public jVar _TMP_ID;
    public jVar _R_PW_ACTIVITY_TXN;
    public jVar _operationName;
    public jVar _FN_PW_ACTIVITY_VAL;
    public jVar _TARGET;
    public jVar _PW_PROCESS_REC;
    public jVar _R_ABBREVIATION;
    public jVar _ActivityRecs;
    public jVar _YERROR;
    public jVar _PARENT_PROCESS_ID;
    public jVar _DEF_CATALOG_ACT;
    public jVar _SUFFIX;
    public jVar _POS;
    public jVar _OPERATION;
    public jVar _PROC_UNIQUE_NAME;
    public jVar _UNIQ_LENGTH;
    public jVar _F_ABBREVIATION;
    public jVar _serviceKey;
    public jVar _ActivityRecCount;
    public jVar _Activity;
    public jVar _R_PROCESS_DEF_CATALOGUE;
    public jVar _CURR_R_PW_ACTIVITY_TXN;
    public jVar _PROCESS_ID;
    public jVar _SUFF_CNT;
    public jVar _PW_ACTIVITY_TXN_REC;
    public jVar _DATA_ACTIVITY;
    public jVar _SEPERATE_UNIQ;
    public jVar _ER;
    public jVar _ERROR_VAR;
    public jVar _SUFFIX_TMP;
    public jVar _TARGET_REC_ID;
    public jVar _fileName;
    public jVar _PROCESS_DEF_VERSION;
    public jVar _ACT_LENGTH;
    public jVar _ACTIVITY_NAME;
    public jVar _R_PW_PROCESS_PARENT;
    public jVar _R_ACTIVITY;
    public jVar _ACT_POS;
    public jVar _NO_FATAL_ERROR;
    public jVar _TARGET_REC;
    public jVar _ActivityRec;
    public jVar _F_PW_ACTIVITY_VAL;
    public jVar _E_VAL;
    public jVar _ERR_VAR;
    public jVar _ERR_VAL;
    public jVar _FN_ABBREVIATION;
    public jVar _PW_ACTIVITY_REC;
    public jVar _R_PW_PROCESS;
    public jVar _R_PW_ACTIVITY;
    public jVar _TARGET_FILE_ID;
    public jVar _F_PW_ACTIVITY_CATALOGUE;
    public jVar _PW_ACTIVITY_TXN_ID;
    public jVar _serviceName;
    public jVar _ETEXT_VAL;
    public jVar _SUFFIX_CNT;
    public jVar _Error;
    public jVar _SEPERATE_COUNT;
    public jVar _F_PW_PROCESS_DEFINITION;
    public jVar _REQ;
    public jVar _APPL;
    public jVar _HIST_REC;
    public jVar _SUFFIXES;
    public jVar _SM_POS;
    public jVar _RecCount;
    public jVar _PROCESS_DEF_ID;
    public jVar _SS_ID;
    public jVar _FN_PW_ACTIVITY_CATALOGUE;
    public jVar _FM_POS;
    public jVar _FN_TARGET_APPL;
    public jVar _TARGET_APPL_NAME;
    public jVar _F_TARGET_APPL;
    public jVar _R_TARGET_APPL;
    public jVar _TARGET_APPL;
    public jVar _FN_PW_PROCESS_DEFINITION;    
    /**
     * Program-counter values for the switch in codeblock0. Names starting with lbl_ are internal
     * subroutines, entered by pushing a return PC and then the label; the rest are jump targets
     * inside them. Values run from 0 to 86, hence the bound of 87 checked by codeblock0 and
     * invoke, and the numbers pushed in the switch are these values, not the suffixes of the
     * names.
     */
    private final static int MAIN_PW_GET_DETAILS = 0;
    private final static int _int_lbl_0 = 1;
    private final static int _int_lbl_1 = 2;
    private final static int lbl_INITIALISE = 3;
    private final static int _int_lbl_2 = 4;
    private final static int _int_lbl_3 = 5;
    private final static int _int_lbl_4 = 6;
    private final static int _int_lbl_5 = 7;
    private final static int _int_lbl_6 = 8;
    private final static int _int_lbl_7 = 13;
    private final static int _int_lbl_8 = 11;
    private final static int _int_lbl_9 = 12;
    private final static int _int_lbl_10 = 9;
    private final static int _int_lbl_11 = 10;
    private final static int lbl_GET_DETAILS = 14;
    private final static int _int_lbl_12 = 15;
    private final static int _int_lbl_13 = 40;
    private final static int _int_lbl_14 = 38;
    private final static int _int_lbl_15 = 39;
    private final static int lbl_OPEN_TARGET_APPL_FILE = 61;
    private final static int _int_lbl_16 = 16;
    private final static int _int_lbl_17 = 17;
    private final static int _int_lbl_18 = 26;
    private final static int _int_lbl_19 = 24;
    private final static int _int_lbl_20 = 25;
    private final static int lbl_READ_TARGET_APPL_FILE = 69;
    private final static int _int_lbl_21 = 18;
    private final static int _int_lbl_22 = 19;
    private final static int _int_lbl_23 = 20;
    private final static int _int_lbl_24 = 21;
    private final static int _int_lbl_25 = 23;
    private final static int _int_lbl_26 = 22;
    private final static int _int_lbl_27 = 27;
    private final static int lbl_PROGRAM_ABORT = 86;
    private final static int _int_lbl_28 = 28;
    private final static int _int_lbl_29 = 32;
    private final static int lbl_READ_PW_ACTIVITY_TXN = 77;
    private final static int _int_lbl_30 = 29;
    private final static int lbl_READ_PW_ACTIVITY = 79;
    private final static int _int_lbl_31 = 30;
    private final static int lbl_READ_PW_PROCESS = 81;
    private final static int _int_lbl_32 = 31;
    private final static int _int_lbl_33 = 33;
    private final static int _int_lbl_34 = 34;
    private final static int _int_lbl_35 = 35;
    private final static int _int_lbl_36 = 36;
    private final static int lbl_GET_TARGET_AND_TRANS_REF = 41;
    private final static int _int_lbl_37 = 37;
    private final static int _int_lbl_38 = 45;
    private final static int _int_lbl_39 = 42;
    private final static int _int_lbl_40 = 43;
    private final static int _int_lbl_41 = 44;
    private final static int _int_lbl_42 = 53;
    private final static int _int_lbl_43 = 47;
    private final static int _int_lbl_44 = 48;
    private final static int _int_lbl_45 = 46;
    private final static int _int_lbl_46 = 49;
    private final static int _int_lbl_47 = 51;
    private final static int _int_lbl_48 = 50;
    private final static int _int_lbl_49 = 52;
    private final static int _int_lbl_50 = 59;
    private final static int _int_lbl_51 = 54;
    private final static int _int_lbl_52 = 58;
    private final static int _int_lbl_53 = 55;
    private final static int _int_lbl_54 = 56;
    private final static int _int_lbl_55 = 57;
    private final static int _int_lbl_56 = 60;
    private final static int _int_lbl_57 = 62;
    private final static int _int_lbl_58 = 63;
    private final static int _int_lbl_59 = 67;
    private final static int _int_lbl_60 = 64;
    private final static int _int_lbl_61 = 65;
    private final static int _int_lbl_62 = 66;
    private final static int _int_lbl_63 = 68;
    private final static int _int_lbl_64 = 70;
    private final static int _int_lbl_65 = 72;
    private final static int _int_lbl_66 = 71;
    private final static int _int_lbl_67 = 76;
    private final static int _int_lbl_68 = 74;
    private final static int _int_lbl_69 = 73;
    private final static int _int_lbl_70 = 75;
    private final static int _int_lbl_71 = 78;
    private final static int _int_lbl_72 = 80;
    private final static int _int_lbl_73 = 82;
    private final static int _int_lbl_74 = 83;
    private final static int _int_lbl_75 = 84;
    private final static int _int_lbl_76 = 85;
    
    /**
     * Spins in 200 ms sleeps until _inMove_ becomes false; only stopMoving clears it.
     */
    public void keepMoving ()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move ();
        }
    }
    
    public void move ()
    {
        try
        {
            // An interrupt only cuts one sleep short; it does not end keepMoving.
            Thread.sleep (200);
        }
        
        catch (InterruptedException e)
        {
            // nothing
        }
    }
    
    /**
     * Ends a running keepMoving loop after its current sleep returns.
     */
    public void stopMoving ()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs the whole routine as a loop over the jump stack: it pops a PC, runs the matching case,
     * and falls through into the next case unless that case breaks. After each break it pops the
     * next PC, so a break with no push acts as a return to whatever PC the caller saved. It
     * returns null when the stack empties, or leaves early with an out-of-range PC pushed back for
     * invoke.
     */
    private jVar codeblock0 (jStack _stack)
    {
        // The PC to run is consumed from the stack; whatever is left underneath is the chain of
        // pending return points.
        int _PC = _stack.peek ();
        _stack.pop ();
        
        do
        {
            switch (_PC)
            {
                // Entry point. The CALL pushes return PC 1 (_int_lbl_0) and then INITIALISE, so
                // when INITIALISE breaks without a push the next pop resumes at _int_lbl_0.
                case MAIN_PW_GET_DETAILS :
                    _l (98, 180); // CALL lbl_INITIALISE
                    _stack.push (1);
                    _stack.push (lbl_INITIALISE);
                    break;
                
                case _int_lbl_0 :
                    // Second step of the main body; return PC 2 (_int_lbl_1) is saved beneath
                    // GET_DETAILS.
                    _l (99, 180); // CALL lbl_GET_DETAILS
                    _stack.push (2);
                    _stack.push (lbl_GET_DETAILS);
                    break;
                
                case _int_lbl_1 :
                    // Final return of the main body: nothing is pushed, the stack is now empty,
                    // and codeblock0 returns, which ends invoke's loop.
                    _l (101, 257);
                    break;
                
                // Resets the working fields, opens the PW files, copies non-empty arguments into
                // their working copies and fixes the request list and suffix list before any
                // request is handled.
                case lbl_INITIALISE :
                {
                    _l (108);
                    // Any error text passed in through ERR.VAR is cleared here, so a non-empty
                    // ERR_VAR later on was set during this run.
                    set (_ERR_VAR, "");
                    
                    _l (109);
                    set (_TARGET_REC, "");
                    
                    _l (111);
                    set (_TARGET_FILE_ID, "");
                    
                    _l (112);
                    set (_TARGET_APPL, "");
                    
                    _l (113);
                    set (_R_PW_PROCESS, "");
                    
                    _l (114);
                    set (_R_PW_ACTIVITY_TXN, "");
                    
                    _l (115);
                    set (_R_PW_ACTIVITY, "");
                    
                    _l (116);
                    set (_PROCESS_ID, "");
                    
                    _l (117);
                    set (_PARENT_PROCESS_ID, "");
                    
                    _l (118);
                    set (_PROC_UNIQUE_NAME, "");
                    
                    _l (119);
                    set (_PROCESS_DEF_ID, "");
                    
                    _l (120);
                    set (_PROCESS_DEF_VERSION, "");
                    
                    _l (121);
                    set (_DEF_CATALOG_ACT, "");
                    
                    // Name and handle pair for F.PW.ACTIVITY. Opf receives the name and the
                    // still-empty handle variable, and only afterwards are both handed to
                    // PW_Foundation, so this order has to be kept.
                    _l (122);
                    set (_FN_PW_ACTIVITY_VAL, "F.PW.ACTIVITY");
                    
                    _l (123);
                    set (_F_PW_ACTIVITY_VAL, "");
                    
                    _l (124);
                    set (_FN_PW_ACTIVITY_CATALOGUE, "F.PW.ACTIVITY.CATALOGUE");
                    
                    _l (125);
                    set (_F_PW_ACTIVITY_CATALOGUE, "");
                    
                    _l (126);
                    this.getEB_DataAccess().Opf (_FN_PW_ACTIVITY_VAL, _F_PW_ACTIVITY_VAL);
                    
                    _l (127);
                    this.getPW_Foundation ().setFnPwActivity (_FN_PW_ACTIVITY_VAL);
                    
                    _l (128);
                    this.getPW_Foundation ().setFPwActivity (_F_PW_ACTIVITY_VAL);
                    
                    // The activity catalogue and process definition files are opened the same way;
                    // their handles stay in this instance's fields.
                    _l (130);
                    this.getEB_DataAccess().Opf (_FN_PW_ACTIVITY_CATALOGUE, _F_PW_ACTIVITY_CATALOGUE);
                    
                    _l (131);
                    set (_FN_PW_PROCESS_DEFINITION, "F.PW.PROCESS.DEFINITION");
                    
                    _l (132);
                    set (_F_PW_PROCESS_DEFINITION, "");
                    
                    _l (133);
                    this.getEB_DataAccess().Opf (_FN_PW_PROCESS_DEFINITION, _F_PW_PROCESS_DEFINITION);
                    
                    // Each supplied argument seeds its working variable only when non-empty.
                    // Example: TARGET_REC_ID "123" gives TARGET_FILE_ID "123", while "" skips to
                    // _int_lbl_2 (pushed as 4) and leaves TARGET_FILE_ID at the "" set above.
                    _l (137);
                    if (!(boolVal (op_ne (_TARGET_REC_ID, ""))))
                    {
                        _stack.push (4);
                        break;
                    }
                    
                    _l (138);
                    set (_TARGET_FILE_ID, _TARGET_REC_ID);
                    _l (139);
                }
                
                case _int_lbl_2 :
                {
                    _l (141);
                    // TARGET_APPL likewise takes TARGET_APPL_NAME only when one was given;
                    // otherwise control moves on to _int_lbl_3 (pushed as 5).
                    if (!(boolVal (op_ne (_TARGET_APPL_NAME, ""))))
                    {
                        _stack.push (5);
                        break;
                    }
                    
                    _l (142);
                    set (_TARGET_APPL, _TARGET_APPL_NAME);
                    _l (143);
                }
                
                case _int_lbl_3 :
                {
                    _l (145);
                    // The three record arguments are copied only when they test true; an empty one
                    // leaves its working record empty, so that the READ_ labels fill it when a
                    // request needs it.
                    if (!(boolVal (_PW_PROCESS_REC)))
                    {
                        _stack.push (6);
                        break;
                    }
                    
                    _l (146);
                    set (_R_PW_PROCESS, _PW_PROCESS_REC);
                    _l (147);
                }
                
                case _int_lbl_4 :
                {
                    _l (149);
                    if (!(boolVal (_PW_ACTIVITY_REC)))
                    {
                        _stack.push (7);
                        break;
                    }
                    
                    _l (150);
                    set (_R_PW_ACTIVITY, _PW_ACTIVITY_REC);
                    _l (151);
                }
                
                case _int_lbl_5 :
                {
                    _l (153);
                    if (!(boolVal (_PW_ACTIVITY_TXN_REC)))
                    {
                        _stack.push (8);
                        break;
                    }
                    
                    _l (154);
                    set (_R_PW_ACTIVITY_TXN, _PW_ACTIVITY_TXN_REC);
                    _l (155);
                }
                
                case _int_lbl_6 :
                {
                    _l (157);
                    // A caller-supplied OPERATION is used as it stands and control jumps to
                    // _int_lbl_7 (pushed as 13); an empty one takes the default list built at
                    // _int_lbl_8 (pushed as 11).
                    if (!(boolVal (op_equal (_OPERATION, ""))))
                    {
                        _stack.push (13);
                    }
                    else
                    {
                        _l (158);
                        _stack.push (11);
                    }
                    
                    break;
                }
                
                case _int_lbl_10 :
                {
                    // Default for DATA_ACTIVITY "CUSTOMER": OPERATION becomes ACTIVITY.INFO, and
                    // writing at field position -1 adds TARGET.REC as a further field.
                    // TARGET_APPL_NAME is set to "CUSTOMER" so that the TARGET.REC branch later
                    // takes the customer id from the process record.
                    _l (160);
                    set (_OPERATION, "ACTIVITY.INFO");
                    
                    _l (161);
                    set (_OPERATION, op_neg (1L), Integer.valueOf (0), Integer.valueOf (0), "TARGET.REC");
                    
                    _l (162);
                    set (_TARGET_APPL_NAME, _DATA_ACTIVITY);
                    _stack.push (12);
                    
                    break;
                }
                
                case _int_lbl_11 :
                {
                    // Any other activity gets three requests appended in this order.
                    // TARGET.AND.TRANS.REF must come before TARGET.REC, because it sets the
                    // TARGET_APPL_NAME and TARGET_REC_ID that TARGET.REC then reads.
                    _l (164);
                    set (_OPERATION, op_neg (1L), Integer.valueOf (0), Integer.valueOf (0), "ACTIVITY.INFO");
                    
                    _l (165);
                    set (_OPERATION, op_neg (1L), Integer.valueOf (0), Integer.valueOf (0), "TARGET.AND.TRANS.REF");
                    
                    _l (166);
                    set (_OPERATION, op_neg (1L), Integer.valueOf (0), Integer.valueOf (0), "TARGET.REC");
                    _stack.push (12);
                    
                    break;
                }
                
                case _int_lbl_8 :
                {
                    // Chooses the default list by activity: pushes 9 (_int_lbl_10) for CUSTOMER
                    // and 10 (_int_lbl_11) for anything else; both then rejoin at _int_lbl_9 (12).
                    if (boolVal (op_equal (_DATA_ACTIVITY, "CUSTOMER")))
                    {
                        _l (159);
                        _stack.push (9);
                        break;
                    }
                    
                    _l (163);
                    _stack.push (10);
                    break;
                }
                
                case _int_lbl_9 :
                    _l (167);
                    _l (168);
                
                case _int_lbl_7 :
                {
                    _l (170);
                    // Suffixes tried in this order by the TARGET.REC loop, one per field;
                    // SUFFIX_CNT has to equal the number of fields, here 3.
                    set (_SUFFIXES, op_cat ("$NAU",
                        Character.valueOf (jAtVariable.FM)).concat ("$LIVE").concat (jAtVariable.FM).concat ("$REVE"));
                    
                    _l (172);
                    set (_SUFFIX_CNT, 3L);
                    
                    // Return from INITIALISE: nothing is pushed, so the next pop yields the return
                    // PC 1 saved by the main entry.
                    _l (173, 257);
                    break;
                }
                
                // Request loop. Each pass takes the next element of OPERATION into REQ and
                // dispatches it at _int_lbl_14 (38); every branch ends by pushing 39, which jumps
                // back here for the next element.
                case lbl_GET_DETAILS :
                    _l (180);
                
                case _int_lbl_12 :
                {
                    _l (181);
                    // REMOVE puts the next element of OPERATION into REQ and the code of the
                    // delimiter that followed it into POS.
                    REMOVE (_REQ, _OPERATION, _POS);
                    
                    _l (182);
                    // The loop goes on while REQ concatenated with POS tests true. An exhausted
                    // list gives an empty REQ and a POS of 0, so the "0" that results ends the
                    // loop at _int_lbl_13 (pushed as 40).
                    if (!(boolVal (op_cat (_REQ, _POS))))
                    {
                        _stack.push (40);
                        break;
                    }
                    
                    _l (184);
                    _stack.push (38);
                    break;
                }
                
                // TARGET.REC: fetches the record TARGET_REC_ID of application TARGET_APPL_NAME
                // into TARGET_REC.
                case _int_lbl_16 :
                {
                    _l (187);
                    // Only for CUSTOMER with no record id given: the id is read from the process
                    // record's ProcCustomer field and used as both TARGET_REC_ID and
                    // TARGET_FILE_ID. Example: a process whose customer field holds 100234 gives
                    // TARGET_FILE_ID 100234.
                    if (!(boolVal (op_and (op_equal (_TARGET_APPL_NAME, "CUSTOMER"), op_equal (_TARGET_REC_ID, "")))))
                    {
                        _stack.push (17);
                        break;
                    }
                    
                    _l (188);
                    set (_TARGET_APPL, _TARGET_APPL_NAME);
                    
                    _l (189);
                    set (_TARGET_REC_ID, get (_R_PW_PROCESS, this.getPW_Foundation ()._Process_ProcCustomer, 0, 0));
                    
                    _l (190);
                    set (_TARGET_FILE_ID, _TARGET_REC_ID);
                    _l (191);
                }
                
                case _int_lbl_17 :
                {
                    _l (192);
                    // If either the id or the application name is missing, the read is skipped and
                    // ERR_VAR becomes PW.RTN.MAPPING.ERROR (_int_lbl_18, pushed as 26). Otherwise
                    // a FOR loop runs SUFF_CNT from 1 to SUFFIX_CNT; if _ForAccepted_ rejects that
                    // range, the body is skipped and control goes to _int_lbl_20 (25).
                    if (!(boolVal (op_and (_TARGET_REC_ID, _TARGET_APPL_NAME))))
                    {
                        _stack.push (26);
                        break;
                    }
                    
                    _l (193);
                    if (!_ForAccepted_ (1, _SUFFIX_CNT, 1))
                    {
                        _stack.push (25);
                        break;
                    }
                    
                    set (_SUFF_CNT, 1L);
                }
                
                case _int_lbl_21 :
                {
                    // Loop body for one suffix: open the file, then read the record. Both are
                    // CALLs whose return PCs, 19 and then 20, bring control back to the next step.
                    _l (198);
                    set (_SUFFIX, get (_SUFFIXES, _SUFF_CNT, 0, 0));
                    
                    _l (199, 180); // CALL lbl_OPEN_TARGET_APPL_FILE
                    _stack.push (19);
                    _stack.push (lbl_OPEN_TARGET_APPL_FILE);
                    
                    break;
                }
                
                case _int_lbl_22 :
                    _l (200, 180); // CALL lbl_READ_TARGET_APPL_FILE
                    _stack.push (20);
                    _stack.push (lbl_READ_TARGET_APPL_FILE);
                    
                    break;
                
                case _int_lbl_23 :
                    _l (201);
                    // Stops at the first suffix other than $REVE that read without error. Example:
                    // a record absent from $NAU fails, ERR_VAR is cleared and $LIVE is tried; if
                    // the record is there, control jumps to _int_lbl_20 (25) and TARGET_REC gets
                    // the live record.
                    if (!(boolVal (op_and (op_ne (_SUFFIX, "$REVE"), op_equal (_ERR_VAR, "")))))
                    {
                        _stack.push (21);
                        break;
                    }
                    
                    _l (202);
                    _stack.push (25);
                    break;
                
                case _int_lbl_24 :
                    _l (203);
                    _l (204);
                    // An empty suffix with an error set leaves through lbl_PROGRAM_ABORT instead
                    // of trying the next suffix.
                    if (!(boolVal (op_and (op_equal (_SUFFIX, ""), _ERR_VAR))))
                    {
                        _stack.push (22);
                        break;
                    }
                    
                    _l (205);
                    _stack.push (lbl_PROGRAM_ABORT);
                    break;
                
                case _int_lbl_26 :
                    _l (207);
                
                case _int_lbl_25 :
                    // ERR_VAR is cleared before the next suffix is tried, so an error on $NAU or
                    // $LIVE is not passed on. After $REVE it is cleared as well, and the loop then
                    // ends with whatever R_TARGET_APPL holds.
                    _l (208);
                    set (_ERR_VAR, "");
                    _l (209);
                
                // FOR loop increment and test
                case _int_lbl_19 :
                {
                    // Increment and bound check: _TestFor_ compares SUFF_CNT with SUFFIX_CNT. Past
                    // the end (SUFF_CNT 4 of 3) control goes to _int_lbl_20 (25); otherwise it
                    // goes back to the body at 18.
                    set (_SUFF_CNT, op_add (_SUFF_CNT, 1L));
                    _l (208);
                    if (!_TestFor_ (_SUFF_CNT, _SUFFIX_CNT, 1L))
                    {
                        _stack.push (25);
                        break;
                    }
                    
                    _stack.push (18);
                    break;
                }
                
                case _int_lbl_20 :
                {
                    _l (210);
                    // TARGET_REC takes the record from the last read attempt.
                    // READ_TARGET_APPL_FILE empties R_TARGET_APPL at its start, so an attempt that
                    // did not read leaves TARGET_REC empty.
                    set (_TARGET_REC, _R_TARGET_APPL);
                    _stack.push (27);
                    break;
                }
                
                case _int_lbl_18 :
                    _l (211);
                    _l (212);
                    set (_ERR_VAR, "PW.RTN.MAPPING.ERROR");
                    _l (213);
                
                case _int_lbl_27 :
                    // The branches of the dispatcher converge on 39 (_int_lbl_15), which pushes 15
                    // to fetch the next request.
                    _stack.push (39);
                    break;
                
                case _int_lbl_28 :
                {
                    _l (216);
                    // ACTIVITY.INFO needs an activity transaction id from PW_Foundation. Without
                    // one, ERR_VAR gets PW.RTN.MAPPING.ERROR (32, _int_lbl_29); with one, the
                    // chain of three reads below starts.
                    if (!(boolVal (this.getPW_Foundation ().getActivityTxnId ())))
                    {
                        _stack.push (32);
                        break;
                    }
                    
                    _l (217);
                    set (_PW_ACTIVITY_TXN_ID, this.getPW_Foundation ().getActivityTxnId ());
                    
                    _l (218, 180); // CALL lbl_READ_PW_ACTIVITY_TXN
                    _stack.push (29);
                    _stack.push (lbl_READ_PW_ACTIVITY_TXN);
                    
                    break;
                }
                
                case _int_lbl_30 :
                {
                    _l (219);
                    // The transaction just read is kept as CURR_R_PW_ACTIVITY_TXN. It supplies the
                    // activity name, which is read next from the activity catalogue, and then the
                    // process id, which is read last; each CALL returns to the following case.
                    set (_CURR_R_PW_ACTIVITY_TXN, _R_PW_ACTIVITY_TXN);
                    
                    _l (220);
                    set (_ACTIVITY_NAME, get (_CURR_R_PW_ACTIVITY_TXN, this.getPW_Foundation ()._ActivityTxn_ActTxnActivity, 0, 0));
                    
                    _l (221, 180); // CALL lbl_READ_PW_ACTIVITY
                    _stack.push (30);
                    _stack.push (lbl_READ_PW_ACTIVITY);
                    
                    break;
                }
                
                case _int_lbl_31 :
                {
                    _l (222);
                    set (_PROCESS_ID, get (_CURR_R_PW_ACTIVITY_TXN, this.getPW_Foundation ()._ActivityTxn_ActTxnProcess, 0, 0));
                    
                    _l (223, 180); // CALL lbl_READ_PW_PROCESS
                    _stack.push (31);
                    _stack.push (lbl_READ_PW_PROCESS);
                    
                    break;
                }
                
                case _int_lbl_32 :
                {
                    _l (224);
                    // Publishes the three working records into the record arguments, so the caller
                    // receives the process, transaction and activity records read by this request.
                    set (_PW_PROCESS_REC, _R_PW_PROCESS);
                    
                    _l (225);
                    set (_PW_ACTIVITY_TXN_REC, _R_PW_ACTIVITY_TXN);
                    
                    _l (226);
                    set (_PW_ACTIVITY_REC, _R_PW_ACTIVITY);
                    _stack.push (33);
                    
                    break;
                }
                
                case _int_lbl_29 :
                    _l (227);
                    _l (228);
                    set (_ERR_VAR, "PW.RTN.MAPPING.ERROR");
                    _l (229);
                
                case _int_lbl_33 :
                    _stack.push (39);
                    break;
                
                case _int_lbl_34 :
                {
                    _l (232);
                    // Works from R_PW_ACTIVITY_TXN as it stands: either the caller's
                    // PW.ACTIVITY.TXN.REC copied in INITIALISE or the record an earlier
                    // ACTIVITY.INFO request read in this run. The process and parent-process ids
                    // are taken from it before the process is read.
                    set (_CURR_R_PW_ACTIVITY_TXN, _R_PW_ACTIVITY_TXN);
                    
                    _l (233);
                    set (_PROCESS_ID, get (_CURR_R_PW_ACTIVITY_TXN, this.getPW_Foundation ()._ActivityTxn_ActTxnProcess, 0, 0));
                    
                    _l (234);
                    set (_PARENT_PROCESS_ID,
                            get (_CURR_R_PW_ACTIVITY_TXN, this.getPW_Foundation ()._ActivityTxn_ActTxnParentProcess, 0, 0));
                    
                    _l (235, 180); // CALL lbl_READ_PW_PROCESS
                    _stack.push (35);
                    _stack.push (lbl_READ_PW_PROCESS);
                    
                    break;
                }
                
                case _int_lbl_35 :
                {
                    _l (236, 180); // CALL lbl_GET_TARGET_AND_TRANS_REF
                    _stack.push (36);
                    _stack.push (lbl_GET_TARGET_AND_TRANS_REF);
                    
                    break;
                }
                
                case _int_lbl_36 :
                {
                    _l (237);
                    // Hands the resolved application and transaction reference back through
                    // TARGET_APPL_NAME and TARGET_REC_ID, which a following TARGET.REC request
                    // then uses as its inputs.
                    set (_TARGET_APPL_NAME, _TARGET_APPL);
                    
                    _l (238);
                    set (_TARGET_REC_ID, _TARGET_FILE_ID);
                    _stack.push (39);
                    
                    break;
                }
                
                case _int_lbl_37 :
                    _l (240);
                    // An unrecognised request name sets PW.RTN.MAPPING.ERROR, but the loop still
                    // goes on to the next request.
                    set (_ERR_VAR, "PW.RTN.MAPPING.ERROR");
                    _stack.push (39);
                    break;
                
                case _int_lbl_14 :
                {
                    // Matches REQ exactly. Each branch is entered by a plain jump rather than a
                    // CALL, so no return PC is saved and each branch pushes 39 itself when it is
                    // done.
                    if (boolVal (op_equal (_REQ, "TARGET.REC")))
                    {
                        _l (185);
                        _stack.push (16);
                        break;
                    }
                    
                    if (boolVal (op_equal (_REQ, "ACTIVITY.INFO")))
                    {
                        _l (215);
                        _stack.push (28);
                        break;
                    }
                    
                    if (boolVal (op_equal (_REQ, "TARGET.AND.TRANS.REF")))
                    {
                        _l (231);
                        _stack.push (34);
                        break;
                    }
                    
                    _l (239);
                    _stack.push (37);
                    break;
                }
                
                case _int_lbl_15 :
                    _l (241);
                    _l (243);
                    _stack.push (15);
                    break;
                
                case _int_lbl_13 :
                    // End of the request loop: the break returns to the main body's saved PC 2.
                    _l (245, 257);
                    break;
                
                case lbl_GET_TARGET_AND_TRANS_REF :
                {
                    // Works out which activity of the current process DATA_ACTIVITY names, reads
                    // that activity's transaction, and derives TARGET_APPL and TARGET_FILE_ID from
                    // it. A successful Activity_Read goes straight to the process scan at
                    // _int_lbl_38 (pushed as 45).
                    _l (257);
                    set (_R_ACTIVITY, this.getPW_Foundation ().Activity_Read (_DATA_ACTIVITY, _ER));
                    
                    _l (259);
                    if (!(boolVal (_ER)))
                    {
                        _stack.push (45);
                        break;
                    }
                    
                    _l (261);
                    // On a failed read, the last dot-separated part of DATA_ACTIVITY is removed.
                    // Example: "ACT.STEP.X7" gives SEPERATE_COUNT 3, SEPERATE_UNIQ "X7",
                    // UNIQ_LENGTH 2 and ACT_LENGTH 11, so LEFT keeps 11-(2+1)=8 characters,
                    // "ACT.STEP".
                    set (_SEPERATE_COUNT, DCOUNT (_DATA_ACTIVITY, "."));
                    
                    _l (262);
                    set (_SEPERATE_UNIQ, FIELD (_DATA_ACTIVITY, ".", _SEPERATE_COUNT, Integer.valueOf (1)));
                    
                    _l (263);
                    set (_UNIQ_LENGTH, LEN (_SEPERATE_UNIQ));
                    
                    _l (264);
                    set (_ACT_LENGTH, LEN (_DATA_ACTIVITY));
                    
                    _l (265);
                    set (_DATA_ACTIVITY, LEFT (_DATA_ACTIVITY, op_sub (_ACT_LENGTH, op_add (_UNIQ_LENGTH, 1L))));
                    
                    _l (266);
                    // The removed part is searched for in the process's unique name. FM_POS,
                    // ACT_POS and SM_POS are emptied first because FINDSTR reports its positions
                    // through them.
                    set (_PROC_UNIQUE_NAME, get (_R_PW_PROCESS, this.getPW_Foundation ()._Process_ProcUniqueName, 0, 0));
                    
                    _l (267);
                    set (_FM_POS, "");
                    
                    _l (268);
                    set (_ACT_POS, "");
                    
                    _l (269);
                    set (_SM_POS, "");
                    
                    _l (270);
                    _stack.push (43);
                    break;
                }
                
                case _int_lbl_39 :
                    _l (271);
                    set (_ACT_POS, "");
                    _stack.push (44);
                    break;
                
                case _int_lbl_40 :
                    _l (272);
                    // Both outcomes reach _int_lbl_42 (53) through _int_lbl_41 (44); on FINDSTR
                    // result 1, ACT_POS is emptied first at _int_lbl_39 (42).
                    switch (FINDSTR (_SEPERATE_UNIQ, _PROC_UNIQUE_NAME, null, _FM_POS, _ACT_POS, _SM_POS, 2))
                    {
                        case 1 :
                            _stack.push (42);
                            break;
                        
                        default :
                            _stack.push (44);
                            break;
                    }
                    
                    break;
                
                case _int_lbl_41 :
                    _stack.push (53);
                    break;
                
                case _int_lbl_38 :
                {
                    _l (276);
                    _l (277);
                    // The process definition id and version come from the process record, and the
                    // definition catalogue record is read through PW_Foundation's cache.
                    set (_PROCESS_DEF_ID, get (_R_PW_PROCESS, this.getPW_Foundation ()._Process_ProcProcessDefinition, 0, 0));
                    
                    _l (278);
                    set (_PROCESS_DEF_VERSION, get (_R_PW_PROCESS, this.getPW_Foundation ()._Process_ProcVersion, 0, 0));
                    
                    _l (279);
                    _PROCESS_DEF_ID.concat ("_V").concat (_PROCESS_DEF_VERSION);
                    
                    _l (280);
                    set (_R_PROCESS_DEF_CATALOGUE, this.getPW_Foundation ().ProcessDefinitionCatalogue_CacheRead (_PROCESS_DEF_ID, _Error));
                    
                    _l (281);
                    set (_DEF_CATALOG_ACT, get (_R_PROCESS_DEF_CATALOGUE,
                            this.getPW_Foundation ()._ProcessDefinitionCatalogue_DefCatalogueActivity, 0, 0));
                    
                    _l (282);
                    set (_ActivityRec, get (_R_PW_PROCESS, this.getPW_Foundation ()._Process_ProcActivity, 0, 0));
                    
                    _l (283);
                    // ActivityRec holds one activity per value, so a DCOUNT on VM gives their
                    // number. Example: "A_1" VM "B_2" VM "C_3" gives 3. If _ForAccepted_ rejects
                    // the range, the scan is skipped and control goes to _int_lbl_44 (48).
                    set (_ActivityRecCount, DCOUNT (_ActivityRec, Character.valueOf (jAtVariable.VM)));
                    
                    _l (284);
                    if (!_ForAccepted_ (1, _ActivityRecCount, 1))
                    {
                        _stack.push (48);
                        break;
                    }
                    
                    set (_RecCount, 1L);
                }
                
                case _int_lbl_45 :
                {
                    _l (285);
                    // Builds, in the same order, a list of each activity's text before its first
                    // underscore. Example: "B_2" adds "B" as a new field of ActivityRecs, so
                    // position n in ActivityRecs lines up with value n in ActivityRec.
                    set (_Activity, get (_ActivityRec, Integer.valueOf (1), _RecCount, 0));
                    
                    _l (286);
                    set (_ActivityRecs, op_neg (1L), Integer.valueOf (0), Integer.valueOf (0),
                            FIELD (_Activity, "_", Integer.valueOf (1)));
                    _l (287);
                }
                
                // FOR loop increment and test
                case _int_lbl_43 :
                {
                    // Increment and bound check of the scan; past ActivityRecCount control goes to
                    // _int_lbl_44 (48), otherwise back to the body at 46.
                    set (_RecCount, op_add (_RecCount, 1L));
                    _l (286);
                    if (!_TestFor_ (_RecCount, _ActivityRecCount, 1L))
                    {
                        _stack.push (48);
                        break;
                    }
                    
                    _stack.push (46);
                    break;
                }
                
                case _int_lbl_44 :
                    _l (288);
                    // ACT_POS is emptied before LOCATE so that no position left over from earlier
                    // steps is taken for a match.
                    set (_ACT_POS, "");
                    
                    _l (289);
                    _stack.push (51);
                    break;
                
                case _int_lbl_46 :
                {
                    _l (290);
                    // Result 0 replaces DATA_ACTIVITY with the full activity at the position
                    // found. Example: prefixes A FM B FM C and DATA_ACTIVITY "C" give ACT_POS 3
                    // and DATA_ACTIVITY "C_3".
                    set (_DATA_ACTIVITY, get (_ActivityRec, Integer.valueOf (1), _ACT_POS, 0));
                    _stack.push (52);
                    break;
                }
                
                case _int_lbl_48 :
                    _l (291);
                    _l (292);
                    set (_ACT_POS, "");
                    _stack.push (52);
                    break;
                
                case _int_lbl_47 :
                    _l (293);
                    // LOCATE result 0 reads the full name at ACT_POS (49), and result 1 empties
                    // ACT_POS (50). Both then test ACT_POS at _int_lbl_42, through _int_lbl_49
                    // (52).
                    switch (LOCATE (_DATA_ACTIVITY, _ActivityRecs, _ACT_POS, 10))
                    {
                        case 0 :
                            _stack.push (49);
                            break;
                        
                        case 1 :
                            _stack.push (50);
                            break;
                        
                        default :
                            _stack.push (52);
                            break;
                    }
                    
                    break;
                
                case _int_lbl_49 :
                    _l (294);
                
                case _int_lbl_42 :
                {
                    _l (295);
                    // With ACT_POS empty, control goes to _int_lbl_50 (59), which builds the
                    // PW-LINK.ERROR.ON.PW.PROCESS text. Otherwise ACT_POS, which was found in
                    // ProcActivity, also indexes the ProcActivityTxn field of the same process
                    // record to give the transaction id to read.
                    if (!(boolVal (_ACT_POS)))
                    {
                        _stack.push (59);
                        break;
                    }
                    
                    _l (296);
                    set (_PW_ACTIVITY_TXN_ID, get (_R_PW_PROCESS,
                            Integer.valueOf (this.getPW_Foundation ()._Process_ProcActivityTxn), _ACT_POS, 0));
                    
                    _l (297);
                    // The working transaction record is emptied before READ_PW_ACTIVITY_TXN fills
                    // it again.
                    set (_R_PW_ACTIVITY_TXN, "");
                    
                    _l (298, 180); // CALL lbl_READ_PW_ACTIVITY_TXN
                    _stack.push (54);
                    _stack.push (lbl_READ_PW_ACTIVITY_TXN);
                    break;
                }
                
                case _int_lbl_51 :
                {
                    _l (299);
                    set (_ETEXT_VAL, this.getEB_SystemTables ().getEtext ());
                    
                    _l (300);
                    // Goes on only when Etext is empty after the read; otherwise it jumps to 58
                    // and returns with TARGET_APPL and TARGET_FILE_ID unchanged.
                    if (!(boolVal (NOT (_ETEXT_VAL))))
                    {
                        _stack.push (58);
                        break;
                    }
                    
                    _l (301);
                    // TARGET_FILE_ID takes the transaction reference, and TARGET_APPL takes the
                    // part of the target before its first comma. Example: "APP.X,INPUT" gives
                    // "APP.X". A target with no comma goes to _int_lbl_53 (55), which takes the
                    // text before the first space instead.
                    set (_TARGET_FILE_ID, get (_R_PW_ACTIVITY_TXN, this.getPW_Foundation ()._ActivityTxn_ActTxnTransactionRef, 0, 0));
                    
                    _l (303);
                    set (_TARGET, get (_R_PW_ACTIVITY_TXN, this.getPW_Foundation ()._ActivityTxn_ActTxnTarget, 0, 0));
                    
                    _l (304);
                    if (!(boolVal (INDEX (_TARGET, ",", Integer.valueOf (1)))))
                    {
                        _stack.push (55);
                        break;
                    }
                    
                    _l (305);
                    set (_TARGET_APPL, FIELD (_TARGET, ",", Integer.valueOf (1)));
                    _stack.push (56);
                    break;
                }
                
                case _int_lbl_53 :
                    _l (306);
                    _l (307);
                    set (_TARGET_APPL, FIELD (_TARGET, " ", Integer.valueOf (1)));
                    _l (308);
                
                case _int_lbl_54 :
                {
                    _l (312);
                    // Abbreviation lookup: if a record keyed by TARGET_APPL is read, its
                    // AbbOriginalText replaces TARGET_APPL. E and Etext are cleared straight after
                    // the read, so a missing abbreviation leaves no error text behind.
                    set (_F_ABBREVIATION, "");
                    
                    _l (313);
                    set (_FN_ABBREVIATION, "F.ABBREVIATION");
                    
                    _l (314);
                    this.getEB_DataAccess().Opf (_FN_ABBREVIATION, _F_ABBREVIATION);
                    
                    _l (315);
                    set (_E_VAL, this.getEB_SystemTables ().getE ());
                    
                    _l (316);
                    set (_R_ABBREVIATION, this.getEB_SystemTables ().Abbreviation_Read (_TARGET_APPL, _E_VAL));
                    
                    _l (317);
                    this.getEB_SystemTables ().setE ("");
                    
                    this.getEB_SystemTables ().setEtext ("");
                    
                    _l (318);
                    if (!(boolVal (_R_ABBREVIATION)))
                    {
                        _stack.push (57);
                        break;
                    }
                    
                    _l (319);
                    set (_TARGET_APPL, get (_R_ABBREVIATION, this.getEB_SystemTables ()._Abbreviation_AbbOriginalText, 0, 0));
                    _l (320);
                }
                
                case _int_lbl_55 :
                    _l (322);
                    // SS_ID receives the final application name.
                    set (_SS_ID, _TARGET_APPL);
                    _l (323);
                
                case _int_lbl_52 :
                    _stack.push (60);
                    break;
                
                case _int_lbl_50 :
                {
                    _l (324);
                    _l (325);
                    // The error text has three fields: the PW-LINK key, the activity, and the
                    // process id taken from the working transaction record.
                    set (_PROCESS_ID, get (_R_PW_ACTIVITY_TXN, this.getPW_Foundation ()._ActivityTxn_ActTxnProcess, 0, 0));
                    
                    _l (326);
                    set (_ERR_VAR, op_cat ("PW-LINK.ERROR.ON.PW.PROCESS",
                        Character.valueOf (jAtVariable.FM)).concat (_DATA_ACTIVITY).concat (jAtVariable.FM).concat (_PROCESS_ID));
                    _l (327);
                }
                
                case _int_lbl_56 :
                    // Return from GET_TARGET_AND_TRANS_REF to its caller's saved PC 36.
                    _l (329, 257);
                    break;
                
                case lbl_OPEN_TARGET_APPL_FILE :
                {
                    _l (337);
                    // Opens the target application's file for the current SUFFIX and leaves any
                    // failure text in ERR_VAR. Etext is cleared first so that only an error from
                    // this open is picked up at _int_lbl_59.
                    this.getEB_SystemTables ().setEtext ("");
                    
                    _l (338);
                    set (_NO_FATAL_ERROR, "NO.FATAL.ERROR");
                    
                    _l (339);
                    // $LIVE maps to no suffix, while the others are appended. Example: TARGET_APPL
                    // CUSTOMER gives F.CUSTOMER for $LIVE and F.CUSTOMER$NAU for $NAU.
                    if (!(boolVal (op_equal (_SUFFIX, "$LIVE"))))
                    {
                        _stack.push (62);
                        break;
                    }
                    
                    _l (340);
                    set (_SUFFIX_TMP, "");
                    _stack.push (63);
                    
                    break;
                }
                
                case _int_lbl_57 :
                    _l (342);
                    _l (343);
                    set (_SUFFIX_TMP, _SUFFIX);
                    _l (344);
                
                case _int_lbl_58 :
                {
                    _l (345);
                    // The file name carries NO.FATAL.ERROR as a second field, and it is passed to
                    // Opf in that form.
                    set (_FN_TARGET_APPL, op_cat ("F.", _TARGET_APPL).concat (_SUFFIX_TMP).concat (jAtVariable.FM).concat (_NO_FATAL_ERROR));
                    
                    _l (346);
                    set (_F_TARGET_APPL, "");
                    
                    _l (347);
                    this.getEB_DataAccess().Opf (_FN_TARGET_APPL, _F_TARGET_APPL);
                    
                    _l (348);
                    // For $REVE the name is replaced by F.<appl>$HIS. That file is opened with Opf
                    // and also with OPEN into APPL, the handle that READ_TARGET_APPL_FILE later
                    // gives to ReadHistoryRec.
                    if (!(boolVal (op_equal (_SUFFIX, "$REVE"))))
                    {
                        _stack.push (67);
                        break;
                    }
                    
                    _l (349);
                    set (_FN_TARGET_APPL, op_cat ("F.", _TARGET_APPL).concat ("$HIS"));
                    
                    _l (350);
                    this.getEB_DataAccess().Opf (_FN_TARGET_APPL, _F_TARGET_APPL);
                    
                    _l (351);
                    _stack.push (65);
                    break;
                }
                
                case _int_lbl_60 :
                    _l (352);
                    set (_ERR_VAR, "Can't open the file");
                    _stack.push (66);
                    break;
                
                case _int_lbl_61 :
                    _l (353);
                    // OPEN result 1 is its failure branch: ERR_VAR gets "Can't open the file"
                    // (64). Any other result goes on to 66, which falls into the Etext check.
                    switch (OPEN (null, _FN_TARGET_APPL, _APPL, null, 2))
                    {
                        case 1 :
                            _stack.push (64);
                            break;
                        
                        default :
                            _stack.push (66);
                            break;
                    }
                    
                    break;
                
                case _int_lbl_62 :
                    _l (354);
                
                case _int_lbl_59 :
                {
                    _l (355);
                    // Any Etext left by the opens becomes ERR_VAR, and Etext is then cleared so
                    // that it does not carry into later steps.
                    if (!(boolVal (this.getEB_SystemTables ().getEtext ())))
                    {
                        _stack.push (68);
                        break;
                    }
                    
                    _l (356);
                    set (_ERR_VAR, this.getEB_SystemTables ().getEtext ());
                    
                    _l (357);
                    this.getEB_SystemTables ().setEtext ("");
                    _l (358);
                }
                
                case _int_lbl_63 :
                    // Return to the caller's saved PC, 19 inside the suffix loop.
                    _l (360, 257);
                    break;
                
                case lbl_READ_TARGET_APPL_FILE :
                    _l (367);
                    // R_TARGET_APPL is emptied first, so a skipped or failed read yields "". An
                    // open error already in ERR_VAR makes the label return at once.
                    set (_R_TARGET_APPL, "");
                    
                    _l (368);
                    if (!(boolVal (_ERR_VAR)))
                    {
                        _stack.push (70);
                        break;
                    }
                    
                    _l (369, 257);
                    break;
                
                case _int_lbl_64 :
                {
                    _l (371);
                    // Checkserviceexists is given the file name, the operation getRecord and an
                    // empty serviceName. If serviceName is non-empty afterwards, the record is
                    // fetched by calling that name with TARGET_FILE_ID as key and R_TARGET_APPL to
                    // receive the result.
                    set (_fileName, _FN_TARGET_APPL);
                    
                    _l (372);
                    set (_operationName, "getRecord");
                    
                    _l (373);
                    set (_serviceName, "");
                    
                    _l (374);
                    this.getEB_SOAframework().Checkserviceexists (_fileName, _operationName, _serviceName);
                    
                    _l (375);
                    if (!(boolVal (_serviceName)))
                    {
                        _stack.push (72);
                        break;
                    }
                    
                    _l (376);
                    set (_serviceKey, _TARGET_FILE_ID);
                    
                    _l (377);
                    set (_R_TARGET_APPL, "");
                    
                    _l (378);
                    CALL_AT(_serviceName.toString (), new Object[] {_serviceKey, _R_TARGET_APPL});
                    // When the session reports state -3 after the call, the label breaks without
                    // pushing, which returns to the caller at once and skips the Etext check
                    // below.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    
                    _l (379);
                    // Etext left by the service call is stored in ERR_VAL and then cleared.
                    if (!(boolVal (this.getEB_SystemTables ().getEtext ())))
                    {
                        _stack.push (71);
                        break;
                    }
                    
                    _l (380);
                    set (_ERR_VAL, this.getEB_SystemTables ().getEtext ());
                    
                    _l (381);
                    this.getEB_SystemTables ().setEtext ("");
                    _l (382);
                }
                
                case _int_lbl_66 :
                    _stack.push (76);
                    break;
                
                case _int_lbl_65 :
                {
                    _l (384);
                    // Without a service, $REVE reads the history record through ReadHistoryRec on
                    // the APPL handle and sets "RECORD NOT FOUND" when it comes back empty. The
                    // other suffixes go to _int_lbl_68 (74) and FRead, which is given ERR_VAR as
                    // its error argument.
                    if (!(boolVal (op_equal (_SUFFIX, "$REVE"))))
                    {
                        _stack.push (74);
                        break;
                    }
                    
                    _l (385);
                    set (_TMP_ID, _TARGET_FILE_ID);
                    
                    _l (386);
                    this.getEB_DataAccess().ReadHistoryRec (_APPL, _TMP_ID, _HIST_REC, _YERROR);
                    
                    _l (387);
                    set (_R_TARGET_APPL, _HIST_REC);
                    
                    _l (388);
                    if (!(boolVal (op_equal (_R_TARGET_APPL, ""))))
                    {
                        _stack.push (73);
                        break;
                    }
                    
                    _l (389);
                    set (_ERR_VAR, "RECORD NOT FOUND");
                    _l (390);
                }
                
                case _int_lbl_69 :
                    _stack.push (75);
                    break;
                
                case _int_lbl_68 :
                    _l (391);
                    _l (392);
                    this.getEB_DataAccess().FRead (_FN_TARGET_APPL, _TARGET_FILE_ID, _R_TARGET_APPL, _F_TARGET_APPL, _ERR_VAR);
                    _l (393);
                
                case _int_lbl_70 :
                case _int_lbl_67 :
                    // Return to the caller's saved PC, 20 inside the suffix loop.
                    _l (395, 257);
                    break;
                
                case lbl_READ_PW_ACTIVITY_TXN :
                {
                    _l (403);
                    // Reads activity transaction PW_ACTIVITY_TXN_ID, with the record and ER
                    // emptied first. A read error is fatal: ERR_VAR gets PW.RTN.UNABLE.TO.READ FM
                    // the transaction file name VM the id, and control jumps to lbl_PROGRAM_ABORT
                    // instead of returning.
                    set (_R_PW_ACTIVITY_TXN, "");
                    set (_ER, "");
                    
                    _l (404);
                    set (_R_PW_ACTIVITY_TXN, this.getPW_Foundation ().ActivityTxn_Read (_PW_ACTIVITY_TXN_ID, _ER));
                    
                    _l (405);
                    if (!(boolVal (_ER)))
                    {
                        _stack.push (78);
                        break;
                    }
                    
                    _l (406);
                    set (_ERR_VAR, op_cat ("PW.RTN.UNABLE.TO.READ", Character.valueOf (jAtVariable.FM)).concat (this.getPW_Foundation ().getFnPwActivityTxn ()).concat (jAtVariable.VM).concat (_PW_ACTIVITY_TXN_ID));
                    
                    _l (407);
                    _stack.push (lbl_PROGRAM_ABORT);
                    break;
                }
                
                case _int_lbl_71 :
                    _l (410, 257);
                    break;
                
                case lbl_READ_PW_ACTIVITY :
                {
                    _l (419);
                    // Same pattern for the activity catalogue keyed by ACTIVITY_NAME. The file
                    // name in the error text comes from getFnPwActivity, the accessor paired with
                    // the setFnPwActivity call in INITIALISE.
                    set (_R_PW_ACTIVITY, "");
                    set (_ER, "");
                    
                    _l (420);
                    set (_R_PW_ACTIVITY, this.getPW_Foundation ().ActivityCatalogue_Read (_ACTIVITY_NAME, _ER));
                    
                    _l (422);
                    if (!(boolVal (_ER)))
                    {
                        _stack.push (80);
                        break;
                    }
                    
                    _l (423);
                    set (_ERR_VAR, op_cat ("PW.RTN.UNABLE.TO.READ", Character.valueOf (jAtVariable.FM)).concat (this.getPW_Foundation ().getFnPwActivity ()).concat (jAtVariable.VM).concat (_ACTIVITY_NAME));
                    
                    _l (424);
                    _stack.push (lbl_PROGRAM_ABORT);
                    break;
                }
                
                case _int_lbl_72 :
                    _l (427, 257);
                    break;
                
                case lbl_READ_PW_PROCESS :
                {
                    _l (435);
                    // Builds R_PW_PROCESS for PROCESS_ID through ProcessPopulate, first following
                    // a parent link, and aborts when Etext is still set afterwards.
                    set (_R_PW_PROCESS_PARENT, "");
                    this.getEB_SystemTables ().setEtext ("");
                    
                    _l (437);
                    set (_ER, "");
                    
                    _l (438);
                    set (_R_PW_PROCESS_PARENT, this.getPW_Foundation ().Process_Read (_PROCESS_ID, _ER));
                    
                    _l (439);
                    // The read error goes into Etext. When the read fails while the current
                    // application is PW.ACTIVITY.TXN, the error is dropped and the record is taken
                    // from getDynArrayFromRNew instead.
                    this.getEB_SystemTables ().setEtext (_ER);
                    
                    _l (441);
                    if (!(boolVal (op_and (this.getEB_SystemTables ().getEtext (),
                            op_equal (this.getEB_SystemTables ().getApplication (), "PW.ACTIVITY.TXN")))))
                    {
                        _stack.push (82);
                        break;
                    }
                    
                    _l (442);
                    this.getEB_SystemTables ().setEtext ("");
                    
                    _l (443);
                    set (_R_PW_PROCESS_PARENT, this.getEB_SystemTables ().getDynArrayFromRNew ());
                    _l (444);
                }
                
                case _int_lbl_73 :
                {
                    _l (446);
                    // A PARENT_PROCESS_ID set by TARGET.AND.TRANS.REF is written into the record's
                    // ProcParentProcess field, overriding the value that was read.
                    if (!(boolVal (_PARENT_PROCESS_ID)))
                    {
                        _stack.push (83);
                        break;
                    }
                    
                    _l (447);
                    set (_R_PW_PROCESS_PARENT, Integer.valueOf (this.getPW_Foundation ()._Process_ProcParentProcess),
                            Integer.valueOf (0), Integer.valueOf (0), _PARENT_PROCESS_ID);
                    _l (448);
                }
                
                case _int_lbl_74 :
                {
                    _l (451);
                    // When the record names a parent, PROCESS_ID switches to that parent and the
                    // record is emptied, so ProcessPopulate works from the parent id with an empty
                    // record. Example: process P2 whose parent is P1 ends with P1 populated.
                    if (!(boolVal (get (_R_PW_PROCESS_PARENT, this.getPW_Foundation ()._Process_ProcParentProcess, 0, 0))))
                    {
                        _stack.push (84);
                        break;
                    }
                    
                    _l (452);
                    set (_PROCESS_ID, get (_R_PW_PROCESS_PARENT, this.getPW_Foundation ()._Process_ProcParentProcess, 0, 0));
                    
                    _l (453);
                    set (_R_PW_PROCESS_PARENT, "");
                    _l (454);
                }
                
                case _int_lbl_75 :
                {
                    _l (456);
                    // R_PW_PROCESS is emptied so that it holds only what ProcessPopulate writes.
                    set (_R_PW_PROCESS, "");
                    
                    _l (457);
                    set (_ETEXT_VAL, this.getEB_SystemTables ().getEtext ());
                    
                    _l (458);
                    // Etext is passed in through ETEXT_VAL, and whatever ETEXT_VAL holds after the
                    // call is written back to Etext. A non-empty value clears Etext, sets
                    // PW.RTN.UNABLE.TO.READ with the process file name and PROCESS_ID, and aborts.
                    this.getPW_Engine ().ProcessPopulate (_PROCESS_ID, _R_PW_PROCESS_PARENT, _ETEXT_VAL, _R_PW_PROCESS);
                    
                    _l (459);
                    this.getEB_SystemTables ().setEtext (_ETEXT_VAL);
                    
                    _l (460);
                    if (!(boolVal (this.getEB_SystemTables ().getEtext ())))
                    {
                        _stack.push (85);
                        break;
                    }
                    
                    _l (461);
                    this.getEB_SystemTables ().setEtext ("");
                    
                    _l (462);
                    set (_ERR_VAR, op_cat ("PW.RTN.UNABLE.TO.READ", Character.valueOf (jAtVariable.FM)).concat (this.getPW_Foundation ().getFnPwProcess ()).concat (jAtVariable.VM).concat (_PROCESS_ID));
                    
                    _l (463);
                    _stack.push (lbl_PROGRAM_ABORT);
                    break;
                }
                
                case _int_lbl_76 :
                    _l (466, 257);
                    break;
                
                case lbl_PROGRAM_ABORT :
                    // Unwinds the pending return points. Each pass drops one saved PC and
                    // re-queues the abort label. Example: with return points 2 and 29 pending, the
                    // first pass removes 29 and the second removes 2.
                    _l (474, 257);
                    _stack.pop ();
                    _stack.push (lbl_PROGRAM_ABORT);
                    break;
                
                default :
                    break;
            }
            
            // An empty stack means the main body has made its final return.
            if (_stack.empty ())
            {
                return null;
            }
            
            // Next PC; the do-while keeps running in this block while the PC is within 0..86.
            _PC = _stack.peek ();
            _stack.pop ();
        }
        while (_PC >= 0 && _PC < 87);
        
        // A PC outside this block is pushed back so that invoke's loop sees it.
        if (_PC < 0 || _PC >= 87)
        {
            _stack.push (_PC);
        }
        
        return null;
    }
    
    public static jRunTime INSTANCE (jSession session)
    {
        jRunTime runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTime = session.getRuntimeCache ("PW_GET_DETAILS_cl");
        if (runTime == null)
        {
            runTime = new PW_GET_DETAILS_cl ();
        }
        runTime.init(session);
        
        return (runTime);
    }
    
    /**
     * Offers this instance to the session cache under the class name. If the cache accepts it,
     * _NeedInitialise_ turns false, so the next init of this instance resets its variables rather
     * than allocating new ones.
     */
    public void stack (PW_GET_DETAILS_cl running)
    {
        if (session.setRuntimeCache ("PW_GET_DETAILS_cl", running))
        {
            _NeedInitialise_ = false;
        }
    }
    
    @Override
    public jVar invoke (Object... parameter)
    {
        // Fixed arity of nine; any other count is rejected before any variable is touched.
        if (parameter.length != 9)
        {
            throw new RuntimeException("Wrong number of arguments : PW.GET.DETAILS has 9 arguments ");
        }
        
        while (true)
        {
            try
            {
                return invoke (parameter [0], parameter [1], parameter [2], parameter [3], parameter [4], parameter [5], parameter [6], parameter [7], parameter [8]);
            }
            
            catch (NeedRestartException e)
            {
                // Save state of Subroutine
                invokeRestart ("PW_GET_DETAILS_cl", false, new jVar[]{_OPERATION, _DATA_ACTIVITY, _TARGET_REC, _TARGET_REC_ID, _TARGET_APPL_NAME, _PW_PROCESS_REC, _PW_ACTIVITY_REC, _PW_ACTIVITY_TXN_REC, _ERR_VAR });
                
                // The restart flag is cleared and the working variables are recreated before the
                // loop retries the whole nine-argument call.
                super.setNeedRestart (false);
                create ();
           }
        }
    }
    
    public jVar invoke (Object p_OPERATION, Object p_DATA_ACTIVITY, Object p_TARGET_REC, Object p_TARGET_REC_ID, Object p_TARGET_APPL_NAME, Object p_PW_PROCESS_REC, Object p_PW_ACTIVITY_REC, Object p_PW_ACTIVITY_TXN_REC, Object p_ERR_VAR)
    {
        jVar returnVar = null;
        
        // The nine arguments are bound afresh on every call; create, reset and release do not
        // touch these fields.
        _OPERATION = toVarNoCache (p_OPERATION);
        _DATA_ACTIVITY = toVarNoCache (p_DATA_ACTIVITY);
        _TARGET_REC = toVarNoCache (p_TARGET_REC);
        _TARGET_REC_ID = toVarNoCache (p_TARGET_REC_ID);
        _TARGET_APPL_NAME = toVarNoCache (p_TARGET_APPL_NAME);
        _PW_PROCESS_REC = toVarNoCache (p_PW_PROCESS_REC);
        _PW_ACTIVITY_REC = toVarNoCache (p_PW_ACTIVITY_REC);
        _PW_ACTIVITY_TXN_REC = toVarNoCache (p_PW_ACTIVITY_TXN_REC);
        _ERR_VAR = toVarNoCache (p_ERR_VAR);
        
        // The session's precision is saved here and restored after the run, so changes made during
        // the run do not outlast it.
        int precision = session.getPrecision ();
        
        invokeStart ("PW_GET_DETAILS_cl", false, new jVar [] { _OPERATION, _DATA_ACTIVITY, _TARGET_REC, _TARGET_REC_ID, _TARGET_APPL_NAME, _PW_PROCESS_REC, _PW_ACTIVITY_REC, _PW_ACTIVITY_TXN_REC, _ERR_VAR });
        // A new jump stack for each call, seeded with PC 0; the loop ends once codeblock0 has
        // emptied it. codeblock0 returns null on every path, so this method returns null.
        jStack _jumpPC = new jStack ();
        _jumpPC.push (MAIN_PW_GET_DETAILS);
        
        while (!_jumpPC.empty ())
        {
            int pc = _jumpPC.peek ();
            
            if (pc >= 0 && pc < 87)
            {
                returnVar = codeblock0 (_jumpPC);
            }
        }
        
        // Working variables are released after the run; the arguments are not in release's list.
        release ();
        invokeStop ("PW_GET_DETAILS_cl", false, new jVar [] { _OPERATION, _DATA_ACTIVITY, _TARGET_REC, _TARGET_REC_ID, _TARGET_APPL_NAME, _PW_PROCESS_REC, _PW_ACTIVITY_REC, _PW_ACTIVITY_TXN_REC, _ERR_VAR });
        session.setPrecision (precision);
        // Offers this instance back to the session cache, where the next INSTANCE call can find
        // it.
        stack (this);
        
        return (returnVar);
    }
    
    
    // ***************************************************
    // METHOD HEADER
    // **************************************************
    
    public String getBASICName ()
    {
        // Fixed identifying strings; each instance getter here has a static twin that returns the
        // same value.
        return ("PW.GET.DETAILS");
    }
    
    public static String getBASICNameStatic ()
    {
        return ("PW.GET.DETAILS");
    }
    
    public int getNbLines ()
    {
        return (264);
    }
    
    public static int getNbLinesStatic ()
    {
        return (264);
    }
    
    /**
     * Lazily builds 74 entries, one per variable including the nine arguments. Each entry has the
     * form name(type), which getVarValue and setVarValue split at the last parenthesis.
     */
    public String [] getVarList ()
    {
        if (_varList_ == null)
        {
            _varList_ = new String [74];
            _varList_ [0] = "ACT.LENGTH(jVar)";
            _varList_ [1] = "ACT.POS(jVar)";
            _varList_ [2] = "ACTIVITY.NAME(jVar)";
            _varList_ [3] = "APPL(jVar)";
            _varList_ [4] = "Activity(jVar)";
            _varList_ [5] = "ActivityRec(jVar)";
            _varList_ [6] = "ActivityRecCount(jVar)";
            _varList_ [7] = "ActivityRecs(jVar)";
            _varList_ [8] = "CURR.R.PW.ACTIVITY.TXN(jVar)";
            _varList_ [9] = "DATA.ACTIVITY(jVar)";
            _varList_ [10] = "DEF.CATALOG.ACT(jVar)";
            _varList_ [11] = "E.VAL(jVar)";
            _varList_ [12] = "ER(jVar)";
            _varList_ [13] = "ERR.VAL(jVar)";
            _varList_ [14] = "ERR.VAR(jVar)";
            _varList_ [15] = "ERROR.VAR(jVar)";
            _varList_ [16] = "ETEXT.VAL(jVar)";
            _varList_ [17] = "Error(jVar)";
            _varList_ [18] = "F.ABBREVIATION(jVar)";
            _varList_ [19] = "F.PW.ACTIVITY.CATALOGUE(jVar)";
            _varList_ [20] = "F.PW.ACTIVITY.VAL(jVar)";
            _varList_ [21] = "F.PW.PROCESS.DEFINITION(jVar)";
            _varList_ [22] = "F.TARGET.APPL(jVar)";
            _varList_ [23] = "FM.POS(jVar)";
            _varList_ [24] = "FN.ABBREVIATION(jVar)";
            _varList_ [25] = "FN.PW.ACTIVITY.CATALOGUE(jVar)";
            _varList_ [26] = "FN.PW.ACTIVITY.VAL(jVar)";
            _varList_ [27] = "FN.PW.PROCESS.DEFINITION(jVar)";
            _varList_ [28] = "FN.TARGET.APPL(jVar)";
            _varList_ [29] = "HIST.REC(jVar)";
            _varList_ [30] = "NO.FATAL.ERROR(jVar)";
            _varList_ [31] = "OPERATION(jVar)";
            _varList_ [32] = "PARENT.PROCESS.ID(jVar)";
            _varList_ [33] = "POS(jVar)";
            _varList_ [34] = "PROC.UNIQUE.NAME(jVar)";
            _varList_ [35] = "PROCESS.DEF.ID(jVar)";
            _varList_ [36] = "PROCESS.DEF.VERSION(jVar)";
            _varList_ [37] = "PROCESS.ID(jVar)";
            _varList_ [38] = "PW.ACTIVITY.REC(jVar)";
            _varList_ [39] = "PW.ACTIVITY.TXN.ID(jVar)";
            _varList_ [40] = "PW.ACTIVITY.TXN.REC(jVar)";
            _varList_ [41] = "PW.PROCESS.REC(jVar)";
            _varList_ [42] = "R.ABBREVIATION(jVar)";
            _varList_ [43] = "R.ACTIVITY(jVar)";
            _varList_ [44] = "R.PROCESS.DEF.CATALOGUE(jVar)";
            _varList_ [45] = "R.PW.ACTIVITY(jVar)";
            _varList_ [46] = "R.PW.ACTIVITY.TXN(jVar)";
            _varList_ [47] = "R.PW.PROCESS(jVar)";
            _varList_ [48] = "R.PW.PROCESS.PARENT(jVar)";
            _varList_ [49] = "R.TARGET.APPL(jVar)";
            _varList_ [50] = "REQ(jVar)";
            _varList_ [51] = "RecCount(jVar)";
            _varList_ [52] = "SEPERATE.COUNT(jVar)";
            _varList_ [53] = "SEPERATE.UNIQ(jVar)";
            _varList_ [54] = "SM.POS(jVar)";
            _varList_ [55] = "SS.ID(jVar)";
            _varList_ [56] = "SUFF.CNT(jVar)";
            _varList_ [57] = "SUFFIX(jVar)";
            _varList_ [58] = "SUFFIX.CNT(jVar)";
            _varList_ [59] = "SUFFIX.TMP(jVar)";
            _varList_ [60] = "SUFFIXES(jVar)";
            _varList_ [61] = "TARGET(jVar)";
            _varList_ [62] = "TARGET.APPL(jVar)";
            _varList_ [63] = "TARGET.APPL.NAME(jVar)";
            _varList_ [64] = "TARGET.FILE.ID(jVar)";
            _varList_ [65] = "TARGET.REC(jVar)";
            _varList_ [66] = "TARGET.REC.ID(jVar)";
            _varList_ [67] = "TMP.ID(jVar)";
            _varList_ [68] = "UNIQ.LENGTH(jVar)";
            _varList_ [69] = "YERROR(jVar)";
            _varList_ [70] = "fileName(jVar)";
            _varList_ [71] = "operationName(jVar)";
            _varList_ [72] = "serviceKey(jVar)";
            _varList_ [73] = "serviceName(jVar)";
        }
        
        return (_varList_);
    }
    
    /**
     * Reads a variable by its listed name through reflection and returns its value as text, or
     * "N/A" on any failure.
     */
    public String getVarValue (String varName)
    {
        String nameVar = varName;
        
        String type = "jVar";
        int size = nameVar.lastIndexOf ("(");
        String atName = null;
        
        // Splits off the suffix in parentheses: "ACT.POS(jVar)" gives nameVar "ACT.POS". A name
        // with no parenthesis is used whole.
        if (size > 0)
        {
            atName = nameVar.substring (size + 1, nameVar.length () - 1);
            nameVar = nameVar.substring (0, size);
        }
        
        // jSystem.convertNameVar turns the listed name into the Java field name that is looked up
        // below.
        String name = jSystem.convertNameVar (nameVar);
        
        try
        {
            Class cls = this.getClass ();
            Field field = null;
            
            // The field is looked for on this class first and then on its direct superclass; a
            // miss on both ends in the outer catch.
            try
            {
                field = cls.getDeclaredField (name);
                Class typeClass = field.getType ();
                type = typeClass.getName ();
            }
            
            catch (java.lang.NoSuchFieldException e)
            {
                cls = this.getClass ().getSuperclass ();
                field = cls.getDeclaredField (name);
                Class typeClass = field.getType ();
                type = typeClass.getName ();
            }
            
            // The choice is made by the field's Java type name; jVar fields reach the last line
            // and are rendered by toExternalString.
            if (type.equals ("long"))
            {
                return String.valueOf (((Long) field.get (this)).longValue ());
            }
            
            else if (type.equals ("String"))
            {
                return (String) field.get (this);
            }
            
            else if (type.equals ("unknow"))
            {
                try
                {
                    return ((jVar) field.get (this)).toExternalString ();
                }
                
                catch (Exception ed)
                {
                    // nothing
                }
                
                try
                {
                    return (String) field.get (this);
                }
                
                catch (Exception e1)
                {
                    // nothing
                }
                
                try
                {
                    return String.valueOf (((Long) field.get (this)).longValue ());
                }
                
                catch (Exception e1)
                {
                    // nothing
                }
                
                return "N/A";
            }
            
            return ((jVar) field.get (this)).toExternalString ();
        }
        
        catch (Exception e)
        {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }
    
    /**
     * Writes a variable by its listed name through reflection. It returns the value on success and
     * "! Failure !" on any exception.
     */
    public String setVarValue (String varName, String value)
    {
        String nameVar = varName;
        
        String type = "jVar";
        int size = nameVar.lastIndexOf ("(");
        
        if (size > 0)
        {
            // Here the part in parentheses picks the setter: "(long)" parses the text and stores a
            // long, "(String)" stores the text, and anything else, "(jVar)" included, sets the
            // existing jVar's value.
            type = nameVar.substring (size + 1, nameVar.length () - 1);
            nameVar = nameVar.substring (0, size);
        }
        
        String name = jSystem.convertNameVar (nameVar);
        
        try
        {
            Class cls = this.getClass ();
            Field field = null;
            
            try
            {
                field = cls.getDeclaredField (name);
            }
            
            catch (java.lang.NoSuchFieldException e)
            {
                cls = this.getClass ().getSuperclass ();
                field = cls.getDeclaredField (name);
            }
            
            if (type.equals ("long"))
            {
                field.setLong (this, Long.parseLong (value));
            }
            
            else if (type.equals ("String"))
            {
                field.set (this, value);
            }
            
            else
            {
                ((jVar) field.get (this)).set (value);
            }
            
            return value;
        }
        
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    @Override
    public void init (jSession session)
    {
        super.init (session);
        
        // The first run on a new instance allocates every variable; a cached instance only resets
        // its existing ones.
        if (_NeedInitialise_ == true)
        {
            // First time we create all variables.
            create ();
        }
        
        else
        {
            // Reset the existing variables
            reset ();
        }
    }
    
    /**
     * Lazy getter: it returns the field if already set, otherwise takes the component from the
     * session cache by name, or builds one and stores it there, and keeps the result in the field.
     * The getters below follow the same pattern for their own components.
     */
    private component_PW_API_9_cl getPW_API ()
    {
        if (PW_API != null)
        {
            return (PW_API);
        }
        
        PW_API = (component_PW_API_9_cl) getSession ().getComponentCache ("PW.API");
        if (PW_API == null)
        {
            PW_API = (component_PW_API_9_cl) getSession().putComponentInCache ("PW.API", new component_PW_API_9_cl (getSession ()));
        }
        
        return (PW_API);
    }
    
    /**
     * Provides Checkserviceexists for READ_TARGET_APPL_FILE.
     */
    private component_EB_SOAframework_18_cl getEB_SOAframework ()
    {
        if (EB_SOAframework != null)
        {
            return (EB_SOAframework);
        }
        
        EB_SOAframework = (component_EB_SOAframework_18_cl) getSession ().getComponentCache ("EB.SOAframework");
        if (EB_SOAframework == null)
        {
            EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache ("EB.SOAframework", new component_EB_SOAframework_18_cl (getSession ()));
        }
        
        return (EB_SOAframework);
    }
    
    /**
     * Provides Opf, FRead and ReadHistoryRec to the labels.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess ()
    {
        if (EB_DataAccess != null)
        {
            return (EB_DataAccess);
        }
        
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession ().getComponentCache ("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession ()));
        }
        
        return (EB_DataAccess);
    }
    
    private component_PW_Mapping_15_cl getPW_Mapping ()
    {
        if (PW_Mapping != null)
        {
            return (PW_Mapping);
        }
        
        PW_Mapping = (component_PW_Mapping_15_cl) getSession ().getComponentCache ("PW.Mapping");
        if (PW_Mapping == null)
        {
            PW_Mapping = (component_PW_Mapping_15_cl) getSession().putComponentInCache ("PW.Mapping", new component_PW_Mapping_15_cl (getSession ()));
        }
        
        return (PW_Mapping);
    }
    
    /**
     * Provides the PW record readers, the record field positions used with get, and the PW file
     * names and handles.
     */
    private component_PW_Foundation_18_cl getPW_Foundation ()
    {
        if (PW_Foundation != null)
        {
            return (PW_Foundation);
        }
        
        PW_Foundation = (component_PW_Foundation_18_cl) getSession ().getComponentCache ("PW.Foundation");
        if (PW_Foundation == null)
        {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache ("PW.Foundation", new component_PW_Foundation_18_cl (getSession ()));
        }
        
        return (PW_Foundation);
    }
    
    /**
     * Provides Etext, E, the current application name and abbreviation reads; the labels use its
     * Etext as a shared error channel.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables ()
    {
        if (EB_SystemTables != null)
        {
            return (EB_SystemTables);
        }
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
        }
        
        return (EB_SystemTables);
    }
    
    private component_EB_Security_16_cl getEB_Security ()
    {
        if (EB_Security != null)
        {
            return (EB_Security);
        }
        
        EB_Security = (component_EB_Security_16_cl) getSession ().getComponentCache ("EB.Security");
        if (EB_Security == null)
        {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache ("EB.Security", new component_EB_Security_16_cl (getSession ()));
        }
        
        return (EB_Security);
    }
    
    /**
     * Provides ProcessPopulate for READ_PW_PROCESS.
     */
    private component_PW_Engine_14_cl getPW_Engine ()
    {
        if (PW_Engine != null)
        {
            return (PW_Engine);
        }
        
        PW_Engine = (component_PW_Engine_14_cl) getSession ().getComponentCache ("PW.Engine");
        if (PW_Engine == null)
        {
            PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache ("PW.Engine", new component_PW_Engine_14_cl (getSession ()));
        }
        
        return (PW_Engine);
    }
    
    /**
     * Lazily builds the component names in the same order as the component fields.
     */
    public String [] getComponentList ()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String [9];
            _componentList_ [0] = "PW.API";
            _componentList_ [1] = "EB.SOAframework";
            _componentList_ [2] = "EB.DataAccess";
            _componentList_ [3] = "PW.Mapping";
            _componentList_ [4] = "PW.Foundation";
            _componentList_ [5] = "EB.SystemTables";
            _componentList_ [6] = "EB.Security";
            _componentList_ [7] = "PW.Engine";
        }
        
        return (_componentList_);
    }
    
    
    /**
     * Allocates a new jVar from jVarFactory for each working variable. The nine argument fields
     * are left out because invoke binds them on every call.
     */
    public void create ()
    {
        // Function to create all variables.
        // but not Functions neither Arrays
        _TMP_ID = jVarFactory.get ();
        _R_PW_ACTIVITY_TXN = jVarFactory.get ();
        _operationName = jVarFactory.get ();
        _FN_PW_ACTIVITY_VAL = jVarFactory.get ();
        _TARGET = jVarFactory.get ();
        _R_ABBREVIATION = jVarFactory.get ();
        _ActivityRecs = jVarFactory.get ();
        _YERROR = jVarFactory.get ();
        _PARENT_PROCESS_ID = jVarFactory.get ();
        _DEF_CATALOG_ACT = jVarFactory.get ();
        _SUFFIX = jVarFactory.get ();
        _POS = jVarFactory.get ();
        _PROC_UNIQUE_NAME = jVarFactory.get ();
        _UNIQ_LENGTH = jVarFactory.get ();
        _F_ABBREVIATION = jVarFactory.get ();
        _serviceKey = jVarFactory.get ();
        _ActivityRecCount = jVarFactory.get ();
        _Activity = jVarFactory.get ();
        _R_PROCESS_DEF_CATALOGUE = jVarFactory.get ();
        _CURR_R_PW_ACTIVITY_TXN = jVarFactory.get ();
        _PROCESS_ID = jVarFactory.get ();
        _SUFF_CNT = jVarFactory.get ();
        _SEPERATE_UNIQ = jVarFactory.get ();
        _ER = jVarFactory.get ();
        _ERROR_VAR = jVarFactory.get ();
        _SUFFIX_TMP = jVarFactory.get ();
        _fileName = jVarFactory.get ();
        _PROCESS_DEF_VERSION = jVarFactory.get ();
        _ACT_LENGTH = jVarFactory.get ();
        _ACTIVITY_NAME = jVarFactory.get ();
        _R_PW_PROCESS_PARENT = jVarFactory.get ();
        _R_ACTIVITY = jVarFactory.get ();
        _ACT_POS = jVarFactory.get ();
        _NO_FATAL_ERROR = jVarFactory.get ();
        _ActivityRec = jVarFactory.get ();
        _F_PW_ACTIVITY_VAL = jVarFactory.get ();
        _E_VAL = jVarFactory.get ();
        _ERR_VAL = jVarFactory.get ();
        _FN_ABBREVIATION = jVarFactory.get ();
        _R_PW_PROCESS = jVarFactory.get ();
        _R_PW_ACTIVITY = jVarFactory.get ();
        _TARGET_FILE_ID = jVarFactory.get ();
        _F_PW_ACTIVITY_CATALOGUE = jVarFactory.get ();
        _PW_ACTIVITY_TXN_ID = jVarFactory.get ();
        _serviceName = jVarFactory.get ();
        _ETEXT_VAL = jVarFactory.get ();
        _SUFFIX_CNT = jVarFactory.get ();
        _Error = jVarFactory.get ();
        _SEPERATE_COUNT = jVarFactory.get ();
        _F_PW_PROCESS_DEFINITION = jVarFactory.get ();
        _REQ = jVarFactory.get ();
        _APPL = jVarFactory.get ();
        _HIST_REC = jVarFactory.get ();
        _SUFFIXES = jVarFactory.get ();
        _SM_POS = jVarFactory.get ();
        _RecCount = jVarFactory.get ();
        _PROCESS_DEF_ID = jVarFactory.get ();
        _SS_ID = jVarFactory.get ();
        _FN_PW_ACTIVITY_CATALOGUE = jVarFactory.get ();
        _FM_POS = jVarFactory.get ();
        _FN_TARGET_APPL = jVarFactory.get ();
        _F_TARGET_APPL = jVarFactory.get ();
        _R_TARGET_APPL = jVarFactory.get ();
        _TARGET_APPL = jVarFactory.get ();
        _FN_PW_PROCESS_DEFINITION = jVarFactory.get ();
    }
    
    /**
     * Resets each working variable in place; init uses this on a reused instance instead of
     * allocating again. The arguments are left out here as well.
     */
    public void reset ()
    {
        // Function to reset all variables.
        // but not Functions neither Arrays
        // resetVar - _TMP_ID
        _TMP_ID.reset ();
        
        // resetVar - _R_PW_ACTIVITY_TXN
        _R_PW_ACTIVITY_TXN.reset ();
        
        // resetVar - _operationName
        _operationName.reset ();
        
        // resetVar - _FN_PW_ACTIVITY_VAL
        _FN_PW_ACTIVITY_VAL.reset ();
        
        // resetVar - _TARGET
        _TARGET.reset ();
        
        // resetVar - _R_ABBREVIATION
        _R_ABBREVIATION.reset ();
        
        // resetVar - _ActivityRecs
        _ActivityRecs.reset ();
        
        // resetVar - _YERROR
        _YERROR.reset ();
        
        // resetVar - _PARENT_PROCESS_ID
        _PARENT_PROCESS_ID.reset ();
        
        // resetVar - _DEF_CATALOG_ACT
        _DEF_CATALOG_ACT.reset ();
        
        // resetVar - _SUFFIX
        _SUFFIX.reset ();
        
        // resetVar - _POS
        _POS.reset ();
        
        // resetVar - _PROC_UNIQUE_NAME
        _PROC_UNIQUE_NAME.reset ();
        
        // resetVar - _UNIQ_LENGTH
        _UNIQ_LENGTH.reset ();
        
        // resetVar - _F_ABBREVIATION
        _F_ABBREVIATION.reset ();
        
        // resetVar - _serviceKey
        _serviceKey.reset ();
        
        // resetVar - _ActivityRecCount
        _ActivityRecCount.reset ();
        
        // resetVar - _Activity
        _Activity.reset ();
        
        // resetVar - _R_PROCESS_DEF_CATALOGUE
        _R_PROCESS_DEF_CATALOGUE.reset ();
        
        // resetVar - _CURR_R_PW_ACTIVITY_TXN
        _CURR_R_PW_ACTIVITY_TXN.reset ();
        
        // resetVar - _PROCESS_ID
        _PROCESS_ID.reset ();
        
        // resetVar - _SUFF_CNT
        _SUFF_CNT.reset ();
        
        // resetVar - _SEPERATE_UNIQ
        _SEPERATE_UNIQ.reset ();
        
        // resetVar - _ER
        _ER.reset ();
        
        // resetVar - _ERROR_VAR
        _ERROR_VAR.reset ();
        
        // resetVar - _SUFFIX_TMP
        _SUFFIX_TMP.reset ();
        
        // resetVar - _fileName
        _fileName.reset ();
        
        // resetVar - _PROCESS_DEF_VERSION
        _PROCESS_DEF_VERSION.reset ();
        
        // resetVar - _ACT_LENGTH
        _ACT_LENGTH.reset ();
        
        // resetVar - _ACTIVITY_NAME
        _ACTIVITY_NAME.reset ();
        
        // resetVar - _R_PW_PROCESS_PARENT
        _R_PW_PROCESS_PARENT.reset ();
        
        // resetVar - _R_ACTIVITY
        _R_ACTIVITY.reset ();
        
        // resetVar - _ACT_POS
        _ACT_POS.reset ();
        
        // resetVar - _NO_FATAL_ERROR
        _NO_FATAL_ERROR.reset ();
        
        // resetVar - _ActivityRec
        _ActivityRec.reset ();
        
        // resetVar - _F_PW_ACTIVITY_VAL
        _F_PW_ACTIVITY_VAL.reset ();
        
        // resetVar - _E_VAL
        _E_VAL.reset ();
        
        // resetVar - _ERR_VAL
        _ERR_VAL.reset ();
        
        // resetVar - _FN_ABBREVIATION
        _FN_ABBREVIATION.reset ();
        
        // resetVar - _R_PW_PROCESS
        _R_PW_PROCESS.reset ();
        
        // resetVar - _R_PW_ACTIVITY
        _R_PW_ACTIVITY.reset ();
        
        // resetVar - _TARGET_FILE_ID
        _TARGET_FILE_ID.reset ();
        
        // resetVar - _F_PW_ACTIVITY_CATALOGUE
        _F_PW_ACTIVITY_CATALOGUE.reset ();
        
        // resetVar - _PW_ACTIVITY_TXN_ID
        _PW_ACTIVITY_TXN_ID.reset ();
        
        // resetVar - _serviceName
        _serviceName.reset ();
        
        // resetVar - _ETEXT_VAL
        _ETEXT_VAL.reset ();
        
        // resetVar - _SUFFIX_CNT
        _SUFFIX_CNT.reset ();
        
        // resetVar - _Error
        _Error.reset ();
        
        // resetVar - _SEPERATE_COUNT
        _SEPERATE_COUNT.reset ();
        
        // resetVar - _F_PW_PROCESS_DEFINITION
        _F_PW_PROCESS_DEFINITION.reset ();
        
        // resetVar - _REQ
        _REQ.reset ();
        
        // resetVar - _APPL
        _APPL.reset ();
        
        // resetVar - _HIST_REC
        _HIST_REC.reset ();
        
        // resetVar - _SUFFIXES
        _SUFFIXES.reset ();
        
        // resetVar - _SM_POS
        _SM_POS.reset ();
        
        // resetVar - _RecCount
        _RecCount.reset ();
        
        // resetVar - _PROCESS_DEF_ID
        _PROCESS_DEF_ID.reset ();
        
        // resetVar - _SS_ID
        _SS_ID.reset ();
        
        // resetVar - _FN_PW_ACTIVITY_CATALOGUE
        _FN_PW_ACTIVITY_CATALOGUE.reset ();
        
        // resetVar - _FM_POS
        _FM_POS.reset ();
        
        // resetVar - _FN_TARGET_APPL
        _FN_TARGET_APPL.reset ();
        
        // resetVar - _F_TARGET_APPL
        _F_TARGET_APPL.reset ();
        
        // resetVar - _R_TARGET_APPL
        _R_TARGET_APPL.reset ();
        
        // resetVar - _TARGET_APPL
        _TARGET_APPL.reset ();
        
        // resetVar - _FN_PW_PROCESS_DEFINITION
        _FN_PW_PROCESS_DEFINITION.reset ();
        
    }
    
    /**
     * Clears every variable, the nine arguments included, whereas create, reset and release handle
     * only the working variables.
     */
    public void CLEAR ()
    {
        _file0001.CLEAR ();
        
        _TMP_ID.CLEAR ();
        // Variable
        
        _R_PW_ACTIVITY_TXN.CLEAR ();
        // Variable
        
        _operationName.CLEAR ();
        // Variable
        
        _FN_PW_ACTIVITY_VAL.CLEAR ();
        // Variable
        
        _TARGET.CLEAR ();
        // Variable
        
        _PW_PROCESS_REC.CLEAR ();
        // Variable
        
        _R_ABBREVIATION.CLEAR ();
        // Variable
        
        _ActivityRecs.CLEAR ();
        // Variable
        
        _YERROR.CLEAR ();
        // Variable
        
        _PARENT_PROCESS_ID.CLEAR ();
        // Variable
        
        _DEF_CATALOG_ACT.CLEAR ();
        // Variable
        
        _SUFFIX.CLEAR ();
        // Variable
        
        _POS.CLEAR ();
        // Variable
        
        _OPERATION.CLEAR ();
        // Variable
        
        _PROC_UNIQUE_NAME.CLEAR ();
        // Variable
        
        _UNIQ_LENGTH.CLEAR ();
        // Variable
        
        _F_ABBREVIATION.CLEAR ();
        // Variable
        
        _serviceKey.CLEAR ();
        // Variable
        
        _ActivityRecCount.CLEAR ();
        // Variable
        
        _Activity.CLEAR ();
        // Variable
        
        _R_PROCESS_DEF_CATALOGUE.CLEAR ();
        // Variable
        
        _CURR_R_PW_ACTIVITY_TXN.CLEAR ();
        // Variable
        
        _PROCESS_ID.CLEAR ();
        // Variable
        
        _SUFF_CNT.CLEAR ();
        // Variable
        
        _PW_ACTIVITY_TXN_REC.CLEAR ();
        // Variable
        
        _DATA_ACTIVITY.CLEAR ();
        // Variable
        
        _SEPERATE_UNIQ.CLEAR ();
        // Variable
        
        _ER.CLEAR ();
        // Variable
        
        _ERROR_VAR.CLEAR ();
        // Variable
        
        _SUFFIX_TMP.CLEAR ();
        // Variable
        
        _TARGET_REC_ID.CLEAR ();
        // Variable
        
        _fileName.CLEAR ();
        // Variable
        
        _PROCESS_DEF_VERSION.CLEAR ();
        // Variable
        
        _ACT_LENGTH.CLEAR ();
        // Variable
        
        _ACTIVITY_NAME.CLEAR ();
        // Variable
        
        _R_PW_PROCESS_PARENT.CLEAR ();
        // Variable
        
        _R_ACTIVITY.CLEAR ();
        // Variable
        
        _ACT_POS.CLEAR ();
        // Variable
        
        _NO_FATAL_ERROR.CLEAR ();
        // Variable
        
        _TARGET_REC.CLEAR ();
        // Variable
        
        _ActivityRec.CLEAR ();
        // Variable
        
        _F_PW_ACTIVITY_VAL.CLEAR ();
        // Variable
        
        _E_VAL.CLEAR ();
        // Variable
        
        _ERR_VAR.CLEAR ();
        // Variable
        
        _ERR_VAL.CLEAR ();
        // Variable
        
        _FN_ABBREVIATION.CLEAR ();
        // Variable
        
        _PW_ACTIVITY_REC.CLEAR ();
        // Variable
        
        _R_PW_PROCESS.CLEAR ();
        // Variable
        
        _R_PW_ACTIVITY.CLEAR ();
        // Variable
        
        _TARGET_FILE_ID.CLEAR ();
        // Variable
        
        _F_PW_ACTIVITY_CATALOGUE.CLEAR ();
        // Variable
        
        _PW_ACTIVITY_TXN_ID.CLEAR ();
        // Variable
        
        _serviceName.CLEAR ();
        // Variable
        
        _ETEXT_VAL.CLEAR ();
        // Variable
        
        _SUFFIX_CNT.CLEAR ();
        // Variable
        
        _Error.CLEAR ();
        // Variable
        
        _SEPERATE_COUNT.CLEAR ();
        // Variable
        
        _F_PW_PROCESS_DEFINITION.CLEAR ();
        // Variable
        
        _REQ.CLEAR ();
        // Variable
        
        _APPL.CLEAR ();
        // Variable
        
        _HIST_REC.CLEAR ();
        // Variable
        
        _SUFFIXES.CLEAR ();
        // Variable
        
        _SM_POS.CLEAR ();
        // Variable
        
        _RecCount.CLEAR ();
        // Variable
        
        _PROCESS_DEF_ID.CLEAR ();
        // Variable
        
        _SS_ID.CLEAR ();
        // Variable
        
        _FN_PW_ACTIVITY_CATALOGUE.CLEAR ();
        // Variable
        
        _FM_POS.CLEAR ();
        // Variable
        
        _FN_TARGET_APPL.CLEAR ();
        // Variable
        
        _TARGET_APPL_NAME.CLEAR ();
        // Variable
        
        _F_TARGET_APPL.CLEAR ();
        // Variable
        
        _R_TARGET_APPL.CLEAR ();
        // Variable
        
        _TARGET_APPL.CLEAR ();
        // Variable
        
        _FN_PW_PROCESS_DEFINITION.CLEAR ();
        // Variable
    }
    
    /**
     * Releases the working variables after a run; invoke calls it before invokeStop.
     */
    public void release ()
    {
        _TMP_ID.release ();
        _R_PW_ACTIVITY_TXN.release ();
        _operationName.release ();
        _FN_PW_ACTIVITY_VAL.release ();
        _TARGET.release ();
        _R_ABBREVIATION.release ();
        _ActivityRecs.release ();
        _YERROR.release ();
        _PARENT_PROCESS_ID.release ();
        _DEF_CATALOG_ACT.release ();
        _SUFFIX.release ();
        _POS.release ();
        _PROC_UNIQUE_NAME.release ();
        _UNIQ_LENGTH.release ();
        _F_ABBREVIATION.release ();
        _serviceKey.release ();
        _ActivityRecCount.release ();
        _Activity.release ();
        _R_PROCESS_DEF_CATALOGUE.release ();
        _CURR_R_PW_ACTIVITY_TXN.release ();
        _PROCESS_ID.release ();
        _SUFF_CNT.release ();
        _SEPERATE_UNIQ.release ();
        _ER.release ();
        _ERROR_VAR.release ();
        _SUFFIX_TMP.release ();
        _fileName.release ();
        _PROCESS_DEF_VERSION.release ();
        _ACT_LENGTH.release ();
        _ACTIVITY_NAME.release ();
        _R_PW_PROCESS_PARENT.release ();
        _R_ACTIVITY.release ();
        _ACT_POS.release ();
        _NO_FATAL_ERROR.release ();
        _ActivityRec.release ();
        _F_PW_ACTIVITY_VAL.release ();
        _E_VAL.release ();
        _ERR_VAL.release ();
        _FN_ABBREVIATION.release ();
        _R_PW_PROCESS.release ();
        _R_PW_ACTIVITY.release ();
        _TARGET_FILE_ID.release ();
        _F_PW_ACTIVITY_CATALOGUE.release ();
        _PW_ACTIVITY_TXN_ID.release ();
        _serviceName.release ();
        _ETEXT_VAL.release ();
        _SUFFIX_CNT.release ();
        _Error.release ();
        _SEPERATE_COUNT.release ();
        _F_PW_PROCESS_DEFINITION.release ();
        _REQ.release ();
        _APPL.release ();
        _HIST_REC.release ();
        _SUFFIXES.release ();
        _SM_POS.release ();
        _RecCount.release ();
        _PROCESS_DEF_ID.release ();
        _SS_ID.release ();
        _FN_PW_ACTIVITY_CATALOGUE.release ();
        _FM_POS.release ();
        _FN_TARGET_APPL.release ();
        _F_TARGET_APPL.release ();
        _R_TARGET_APPL.release ();
        _TARGET_APPL.release ();
        _FN_PW_PROCESS_DEFINITION.release ();
    }
    
    /**
     * Argument names in the order invoke takes them. The array is static and built on first use by
     * this method or by getParamListStatic, whichever runs first.
     */
    public String [] getParamList ()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [9];
            _paramList_ [0] = "OPERATION";
            _paramList_ [1] = "DATA.ACTIVITY";
            _paramList_ [2] = "TARGET.REC";
            _paramList_ [3] = "TARGET.REC.ID";
            _paramList_ [4] = "TARGET.APPL.NAME";
            _paramList_ [5] = "PW.PROCESS.REC";
            _paramList_ [6] = "PW.ACTIVITY.REC";
            _paramList_ [7] = "PW.ACTIVITY.TXN.REC";
            _paramList_ [8] = "ERR.VAR";
        }
        
        return (_paramList_);
    }
    
    /**
     * The current argument variables, in the same order as getParamList.
     */
    public jVar [] getParams ()
    {
        return (new jVar[] {
            _OPERATION, _DATA_ACTIVITY, _TARGET_REC, _TARGET_REC_ID, _TARGET_APPL_NAME, _PW_PROCESS_REC, _PW_ACTIVITY_REC, _PW_ACTIVITY_TXN_REC, _ERR_VAR
        });
    }
    
    public static String [] getParamListStatic ()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [9];
            _paramList_ [0] = "OPERATION";
            _paramList_ [1] = "DATA.ACTIVITY";
            _paramList_ [2] = "TARGET.REC";
            _paramList_ [3] = "TARGET.REC.ID";
            _paramList_ [4] = "TARGET.APPL.NAME";
            _paramList_ [5] = "PW.PROCESS.REC";
            _paramList_ [6] = "PW.ACTIVITY.REC";
            _paramList_ [7] = "PW.ACTIVITY.TXN.REC";
            _paramList_ [8] = "ERR.VAR";
        }
        
        return (_paramList_);
    }
    
    /**
     * Scans the public fields for the long prefix, strips it, and turns each '_' into '.'. Matches
     * are joined with sFM; example: a field whose name is the prefix plus "MY_STRUCT" yields
     * "MY.STRUCT".
     */
    public jVar getDataStructureNames ()
    {
        StringBuilder ret = new StringBuilder ();
        
        boolean first = true;
        for (Field field : this.getClass ().getFields ())
        {
            if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                {
                    ret.append (sFM);
                }
                
                first = false;
                ret.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
            }
        }
        
        return jVarFactory.get (ret.toString ());
    }
    
    /**
     * Reverse of getDataStructureNames: "MY.STRUCT" is mapped back to the prefixed field name, and
     * that field's static String array is joined with sFM. Any failure, such as no such field,
     * gives an empty result.
     */
    public jVar getDataStructureFields (Object parameter)
    {
        String structName = parameter.toString ();
        
        StringBuilder ret = new StringBuilder ();
        
        try
        {
            Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + structName.replace ('.', '_'));
            if (field != null)
            {
                String [] array = (String [])field.get (null);
                
                boolean first = true;
                for (String element : array)
                {
                    if (first == false)
                    {
                        ret.append (sFM);
                    }
                    
                    first = false;
                    ret.append (element);
                }
            }
        }
        
        catch (Exception err)
        {
            // Error. Return empty string
        }
        
        return jVarFactory.get (ret.toString ());
    }
    
    /**
     * An empty array: no dependencies are declared.
     */
    public static String [] getDependenciesStatic ()
    {
        return new String [] {
        };
    }
    
    
    /**
     * Returns a fixed source-path string.
     */
    public String getPathFileNameBasic ()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.GET.DETAILS.b");
    }
    
    public static String getPathFileNameBasicStatic ()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.GET.DETAILS.b");
    }
    
    
    /**
     * Returns a fixed tab-separated info string.
     */
    public String getCompileInfo ()
    {
        return ("1588021808066\t27 Apr 2020 21:10:08\tbuildhost.example\t0");
    }
    
    public static String getCompileInfoStatic ()
    {
        return ("1588021808066\t27 Apr 2020 21:10:08\tbuildhost.example\t0");
    }
    
    public String getPackageBasic ()
    {
        return ("PW.API");
    }
    
    public static String getPackageBasicStatic ()
    {
        return ("PW.API");
    }
    
    public String getImportBasic ()
    {
        return ("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic ()
    {
        return ("com.fendenor.t24");
    }
    
    public String getVersion ()
    {
        return ("R20_AMR.0");
    }
    
    public static String getVersionStatic ()
    {
        return ("R20_AMR.0");
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo ()
    {
        return ("false");
    }
    
}
