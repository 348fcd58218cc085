/*
 * Runs a parameter-record maintenance routine as a small state machine. invoke pushes the entry
 * node onto a jStack, and codeblock0 keeps popping node ids and running the matching switch case.
 * A case calls a subroutine by pushing its return node and then the subroutine node. The routine
 * first registers the id and field definitions, then loops over id input, record read and field
 * and message handling until the message is "RET" or the function is longer than one character.
 * Working values live in jVar fields that init creates or resets and that invoke releases;
 * collaborators are components fetched lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
    <rtn_name>SC.VAL.PARAM.NBK</rtn_name>
*/

public class SC_VAL_PARAM_NBK_cl extends jRunTime {

    /* <variable_name> */ public jVar _ID_T; /* </variable_name> */
    /* <variable_name> */ public jVar _V_d_ERROR; /* </variable_name> */
    /* <variable_name> */ public jVar _ID_R; /* </variable_name> */
    /* <variable_name> */ public jVar _X; /* </variable_name> */
    /* <variable_name> */ public jVar _ID_CONCATFILE; /* </variable_name> */
    /* <variable_name> */ public jVar _V; /* </variable_name> */
    /* <variable_name> */ public jVar _ID_CHECKFILE; /* </variable_name> */
    /* <variable_name> */ public jVar _ID_N; /* </variable_name> */
    /* <variable_name> */ public jVar _T; /* </variable_name> */
    /* <variable_name> */ public jVar _tmp; /* </variable_name> */
    /* <variable_name> */ public jVar _tmp_V_d_FUNCTION; /* </variable_name> */
    /* <variable_name> */ public jVar _N; /* </variable_name> */
    /* <variable_name> */ public jVar _CHECKFILE; /* </variable_name> */
    /* <variable_name> */ public jVar _ID_F; /* </variable_name> */
    /* <variable_name> */ public jVar _CONCATFILE; /* </variable_name> */
    /* <variable_name> */ public jVar _F; /* </variable_name> */

    // Buildable blocks
    private static final int _int_lbl_4 = 19;
    /**
     * Node ids for the switch in codeblock0 all lie in 0..61, the range that both codeblock0 and
     * invoke test with "< 62". A new id outside that range would not be dispatched by either loop.
     */
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_AUTH_CROSS_VALIDATION = 52;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_AFTER_AUTH_WRITE = 56;
    private static final int lbl_PROCESS_DISPLAY = 45;
    /**
     * Entry node, the first id that invoke pushes.
     */
    private static final int MAIN_SC_VAL_PARAM_NBK = 0;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_BEFORE_AUTH_WRITE = 57;
    private static final int _int_lbl_19 = 33;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 14;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_15 = 16;
    private static final int lbl_CHECK_FIELDS = 50;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_42 = 59;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_41 = 47;
    private static final int lbl_INITIALISE = 60;
    private static final int _int_lbl_40 = 46;
    private static final int lbl_CHECK_FUNCTION = 58;
    /**
     * Highest node id; the subroutine that sets up field and id properties runs before anything
     * else.
     */
    private static final int lbl_DEFINE_PARAMETERS = 61;
    private static final int _int_lbl_39 = 43;
    private static final int _int_lbl_38 = 44;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_35 = 40;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_31 = 37;
    private static final int _int_lbl_30 = 42;
    private static final int lbl_CROSS_VALIDATION = 51;
    private static final int lbl_AFTER_UNAU_WRITE = 55;
    private static final int lbl_PROCESS_MESSAGE = 34;
    private static final int lbl_CHECK_ID = 48;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int lbl_BEFORE_UNAU_WRITE = 54;
    private static final int _int_lbl_25 = 27;
    private static final int lbl_CHECK_DELETE = 53;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 24;
    private static final int lbl_V_d_EXIT = 20;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 25;
    private static final int lbl_CHECK_RECORD = 49;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;

    /**
     * Read by keepMoving on every pass; stopMoving sets it false to end that loop.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
     * Calling keepMoving again sets the flag back to true.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move() {        
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep(200);
        }catch (InterruptedException iex){};
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Runs nodes until the stack empties or the next id falls outside 0..61, and returns null on
     * every path. A case that pushes nothing and breaks acts as a return: the loop then pops
     * whatever the caller pushed as its continuation. Cases without break fall through into the
     * next label, which keeps straight-line order between labels.
     */
    @SuppressWarnings("unused")
    private jVar codeblock0(jStack blockStack) {
        // Takes the node that invoke, or a pushing case, left on top, and removes it before
        // running it.
        int currentNode = blockStack.peek();
        blockStack.pop();
        
        do {
            switch (currentNode) {
                case MAIN_SC_VAL_PARAM_NBK :
                    _l(30,180);
                    // The return node is pushed before the subroutine node, so the LIFO stack runs
                    // DEFINE_PARAMETERS first and resumes at _int_lbl_0 when it returns.
                    blockStack.push(_int_lbl_0);
                    blockStack.push(lbl_DEFINE_PARAMETERS);
                    break;
                // The stack is empty below this point. A later push of V$EXIT, or of _int_lbl_4,
                // therefore ends the whole run once its case pushes nothing.
                case _int_lbl_0 :
                    _l(32);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    
                    // STEMPR_STACK 
                    _l(33);
                    // The routine continues only when the function has at most one character. For
                    // example, "I" (length 1) goes on to _int_lbl_1, while any two-character value
                    // jumps straight to the exit.
                    if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
                        blockStack.push(_int_lbl_1);
                        break;
                    }
                    _l(34);
                    blockStack.push(lbl_V_d_EXIT);
                    break;
                // Screen matrix update, then INITIALISE, which pushes nothing and so returns
                // straight to _int_lbl_2.
                case _int_lbl_1 :
                    _l(37);
                    getEB_Display().MatrixUpdate();
                    
                    _l(39,180);
                    blockStack.push(_int_lbl_2);
                    blockStack.push(lbl_INITIALISE);
                    break;
                case _int_lbl_2 :
                    _l(45);
                // Head of the main loop. MAIN_REPEAT pushes this id to start each new pass with
                // fresh id input.
                case _int_lbl_3 :
                    // STEMPR_STACK 
                    _l(46);
                    getEB_TransactionControl().RecordidInput();
                    
                    _l(48);
                    // A "RET" message leaves the loop through _int_lbl_4, which shares the exit
                    // case with V$EXIT.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
                        blockStack.push(_int_lbl_4);
                        break;
                    }
                    // The error flag is cleared on each pass so that an error from the previous id
                    // does not send this one back to MAIN_REPEAT.
                    _l(50);
                    set(_V_d_ERROR,"");
                    
                    _l(52);
                    // Only "NEW FUNCTION" takes the CHECK_FUNCTION path; any other message goes on
                    // to id checking at _int_lbl_5.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
                        blockStack.push(_int_lbl_5);
                        break;
                    }
                    _l(54,180);
                    blockStack.push(_int_lbl_6);
                    blockStack.push(lbl_CHECK_FUNCTION);
                    break;
                case _int_lbl_6 :
                    // After CHECK_FUNCTION, function "E" or "L" triggers a function display and
                    // then blanks the function. Every path falls through to _int_lbl_7, which
                    // returns to the loop head via _int_lbl_8.
                    _l(56);
                    /* <IF> */
                    if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
                        _l(57);
                        
                        // STEMPR_STACK 
                        getEB_Display().FunctionDisplay();
    
                        _l(58);
                        
                        // STEMPR_STACK 
                        getEB_SystemTables().setVFunction("");
    
                        _l(59);
                    }
                // Reached only by falling through from _int_lbl_6, since no case pushes this id.
                case _int_lbl_7 :
                    blockStack.push(_int_lbl_8);
                    break;
    
                case _int_lbl_5 :
                    _l(61);
                    // CHECK_ID pushes nothing, so control comes straight back to _int_lbl_9 with
                    // _V_d_ERROR as cleared at the top of the pass.
                    _l(63,180);
                    blockStack.push(_int_lbl_9);
                    blockStack.push(lbl_CHECK_ID);
                    break;
    
                case _int_lbl_9 :
                    _l(64);
                    // A non-empty _V_d_ERROR skips the record read and restarts the loop.
                    if(!boolVal(_V_d_ERROR)){
                        blockStack.push(_int_lbl_10);
                        break;
                    }
                    blockStack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_10 :
                    _l(66);
                    // After the record read, a "REPEAT" message sends the loop back for a new id
                    // without touching the fields.
                    getEB_TransactionControl().RecordRead();
                    
                    _l(68);
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
                        blockStack.push(_int_lbl_11);
                        break;
                    }
                    _l(69);
                    blockStack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_11 :
                    _l(72);
                    // Matrix alter, then CHECK_RECORD. Its error flag is tested at _int_lbl_12 in
                    // the same way as after CHECK_ID.
                    getEB_Display().MatrixAlter();
                    
                    _l(74,180);
                    blockStack.push(_int_lbl_12);
                    blockStack.push(lbl_CHECK_RECORD);
                    break;
                case _int_lbl_12 :
                    _l(75);
                    if(!boolVal(_V_d_ERROR)){
                        blockStack.push(_int_lbl_13);
                        break;
                    }
                    blockStack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_13 :
                    _l(76);
                // Retry point for field entry. When PROCESS_MESSAGE leaves the message as "ERROR",
                // _int_lbl_17 pushes this id again, so fields are re-entered for the same record.
                case _int_lbl_14 :
                    _l(77,180);
                    blockStack.push(_int_lbl_16);
                    blockStack.push(lbl_PROCESS_FIELDS);
                    break;
                case _int_lbl_16 :
                    _l(78,180);
                    blockStack.push(_int_lbl_17);
                    blockStack.push(lbl_PROCESS_MESSAGE);
                    break;
                case _int_lbl_17 :
                    _l(79);
                    // Any message other than "ERROR", including an empty one, ends this record and
                    // falls through to MAIN_REPEAT.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
                        blockStack.push(_int_lbl_15);
                        break;
                    }
                    _l(80);
                    blockStack.push(_int_lbl_14);
                    break;
    
                case _int_lbl_15 :
                    _l(81);
                // Three routes converge here: the function path (_int_lbl_8), a finished record
                // (_int_lbl_15) and the error or "REPEAT" restarts (MAIN_REPEAT). Each one pushes
                // the loop head.
                case _int_lbl_8 :
                case lbl_MAIN_REPEAT :
                    _l(86);
                    blockStack.push(_int_lbl_3);
                    break;
    
                // Exit. Nothing is pushed, and the stack is already empty at this level, so
                // codeblock0 returns and invoke's loop ends.
                case _int_lbl_4 :
                case lbl_V_d_EXIT :
                    _l(88,257);
                    break;
    
                // Field loop. It repeats from _int_lbl_18 until the message becomes non-empty,
                // which is its only way out (via _int_lbl_19).
                case lbl_PROCESS_FIELDS :
                    _l(96);
                case _int_lbl_18 :
                    _l(97);
                    // The input-versus-display choice depends on two values. Screen mode "MULTI"
                    // selects the multi-value display calls, and file type "I" selects input over
                    // display. For example, MULTI with type "I" calls FieldMultiInput, and any
                    // other type calls FieldMultiDisplay.
                    if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
                        blockStack.push(_int_lbl_20);
                        break;
                    }
                    _l(98);
                    if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
                        blockStack.push(_int_lbl_21);
                        break;
                    }
                    _l(99);
                    getEB_Display().FieldMultiInput();
                    
                    blockStack.push(_int_lbl_22);
                    break;
                case _int_lbl_21 :
                    _l(100);
                    
                    // STEMPR_STACK 
                    _l(101);
                    getEB_Display().FieldMultiDisplay();
                    
                    _l(102);
                // Both multi-mode branches meet here and jump to the shared check at _int_lbl_23.
                case _int_lbl_22 :
                    blockStack.push(_int_lbl_23);
                    break;
    
                // Single-screen branch, with the same file-type "I" test as the multi branch.
                case _int_lbl_20 :
                    _l(103);
                    _l(104);
                    if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
                        blockStack.push(_int_lbl_24);
                        break;
                    }
                    _l(105);
                    
                    // STEMPR_STACK 
                    getEB_Display().FieldInput();
                    
                    blockStack.push(_int_lbl_25);
                    break;
    
                case _int_lbl_24 :
                    _l(106);
                    
                    // STEMPR_STACK 
                    _l(107);
                    getEB_Display().FieldDisplay();
                    
                    _l(108);
                // Single-mode branches fall through to the shared check at _int_lbl_23.
                case _int_lbl_25 :
                    _l(109);
                case _int_lbl_23 :
                    _l(110);
                    // A non-empty message, for example one set by the input call, ends the field
                    // loop before CHECK_FIELDS runs.
                    if(boolVal(op_ne(getEB_SystemTables().getMessage(),""))){
                        blockStack.push(_int_lbl_19);
                        break;
                    }
                    _l(112,180);
                    blockStack.push(_int_lbl_26);
                    blockStack.push(lbl_CHECK_FIELDS);
                    break;
    
                case _int_lbl_26 :
                    _l(114);
                    // After CHECK_FIELDS, a non-empty E selects the error path. There TSequ is set
                    // to "IFLD" before Err runs, and the loop repeats without the TSequ update
                    // below.
                    if(!boolVal(getEB_SystemTables().getE())){
                        blockStack.push(_int_lbl_27);
                        break;
                    }
                    _l(115);
                    getEB_SystemTables().setTSequ("IFLD");
    
                    
                    // STEMPR_STACK 
                    _l(116);
                    getEB_ErrorProcessing().Err();
                    
                    blockStack.push(_int_lbl_28);
                    break;
                case _int_lbl_27 :
                    _l(117);
                    _l(118);
                    // When there is no error, TSequ is changed only if it already holds something;
                    // an empty TSequ is left as is.
                    if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
                        blockStack.push(_int_lbl_29);
                        break;
                    }
                    // Copies TSequ into _tmp, writes A+1 at the -1 position and stores the result
                    // back. For example, with A = 3 the value written is 4.
                    _l(119);
                    set(_tmp,getEB_SystemTables().getTSequ());
    
                    set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(120);
                case _int_lbl_29 :
                    _l(121);
                case _int_lbl_28 :
                    _l(122);
                    // Every path through the field checks returns to the head of the field loop.
                    blockStack.push(_int_lbl_18);
                    break;
                case _int_lbl_19 :
                    _l(124,257);
                    break;
    
                // Two independent checks run on the message. For "VAL", the message is first
                // cleared, so the "AUT" test further down cannot match in the same call.
                case lbl_PROCESS_MESSAGE :
                    _l(132);
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
                        blockStack.push(_int_lbl_30);
                        break;
                    }
                    _l(133);
                    getEB_SystemTables().setMessage("");
                    
                    _l(134);
                    blockStack.push(_int_lbl_31);
                    break;
                case _int_lbl_33 :
                    blockStack.push(_int_lbl_32);
                    break;
                case _int_lbl_34 :
                    blockStack.push(_int_lbl_32);
                    break;
                // Function "D" and every other function both end at _int_lbl_32, through
                // _int_lbl_33 and _int_lbl_34 respectively, so the choice does not change what
                // follows.
                case _int_lbl_31 :
                    if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
                        _l(135);
                        blockStack.push(_int_lbl_33);
                        break;
                    }
                    _l(137);
                    blockStack.push(_int_lbl_34);
                    break;
    
                case _int_lbl_32 :
                    _l(139);
                    _l(140);
                    // NOT of the error flag is false when an error is set. In that case
                    // BEFORE_UNAU_WRITE is skipped.
                    if(!boolVal(NOT(_V_d_ERROR))){
                        blockStack.push(_int_lbl_35);
                        break;
                    }
                    _l(141,180);
                    blockStack.push(_int_lbl_36);
                    blockStack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
    
                case _int_lbl_36 :
                    _l(142);
                case _int_lbl_35 :
                    _l(143);
                    // The flag is tested again after BEFORE_UNAU_WRITE, so an error raised there
                    // stops the unauthorised write.
                    if(!boolVal(NOT(_V_d_ERROR))){
                        blockStack.push(_int_lbl_37);
                        break;
                    }
                    _l(144);
                    getEB_TransactionControl().UnauthRecordWrite();
                    
                    _l(148);
                case _int_lbl_37 :
                    _l(150);
                // Reached by falling through after the "VAL" handling or directly for any other
                // message. In the "VAL" case the message was blanked, so this branch goes to
                // _int_lbl_38.
                case _int_lbl_30 :
                    _l(152);
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
                        blockStack.push(_int_lbl_38);
                        break;
                    }
                    _l(158);
                    // The authorised write runs only for "AUT" with no pending error.
                    if(!boolVal(NOT(_V_d_ERROR))){
                        blockStack.push(_int_lbl_39);
                        break;
                    }
                    _l(160);
                    getEB_TransactionControl().AuthRecordWrite();
                    
                    _l(165);
                case _int_lbl_39 :
                    _l(167);
                case _int_lbl_38 :
                    _l(169,257);
                    break;
    
                // Chooses the display call from the screen mode alone: "MULTI" uses
                // FieldMultiDisplay and anything else uses FieldDisplay.
                case lbl_PROCESS_DISPLAY :
                    _l(176);
                    if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
                        blockStack.push(_int_lbl_40);
                        break;
                    }
                    _l(177);
                    getEB_Display().FieldMultiDisplay();
                    
                    blockStack.push(_int_lbl_41);
                    break;
                case _int_lbl_40 :
                    _l(178);
                    _l(179);
                    getEB_Display().FieldDisplay();
                    
                    _l(180);
                case _int_lbl_41 :
                    _l(182,257);
                    break;
    
                // These hook subroutines push nothing, so each one returns at once to the node its
                // caller pushed.
                case lbl_CHECK_ID :
                    _l(192,257);
                    break;
    
                case lbl_CHECK_RECORD :
                    _l(200,257);
                    break;
    
                case lbl_CHECK_FIELDS :
                    _l(208,257);
                    break;
    
                case lbl_CROSS_VALIDATION :
                    _l(215,257);
                    break;
    
                case lbl_AUTH_CROSS_VALIDATION :
                    _l(222,257);
                    break;
    
                case lbl_CHECK_DELETE :
                    _l(229,257);
                    break;
    
                case lbl_BEFORE_UNAU_WRITE :
                    _l(237,257);
                    break;
    
                case lbl_AFTER_UNAU_WRITE :
                    _l(243,257);
                    break;
    
                case lbl_AFTER_AUTH_WRITE :
                    _l(250,257);
                    break;
    
                case lbl_BEFORE_AUTH_WRITE :
                    _l(257,257);
                    break;
    
                // Function check, run only for "NEW FUNCTION". INDEX finds the function inside
                // "VR", so "V" (position 1) and "R" (position 2) are rejected. On a match, E is
                // set to the error key, Err runs and the function is blanked before the return to
                // _int_lbl_6.
                case lbl_CHECK_FUNCTION :
                    _l(265);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    
                    // STEMPR_STACK 
                    _l(266);
                    if(!boolVal(INDEX("VR",_tmp_V_d_FUNCTION,Integer.valueOf(1)))){
                        blockStack.push(_int_lbl_42);
                        break;
                    }
                    _l(267);
                    getEB_SystemTables().setE("SC.SVP.FUNT.NOT.ALLOW.APP");
    
                    _l(268);
                    
                    // STEMPR_STACK 
                    getEB_ErrorProcessing().Err();
                    
                    _l(269);
                    getEB_SystemTables().setVFunction("");
    
                    _l(270);
                case _int_lbl_42 :
                    _l(271,257);
                    break;
    
                // INITIALISE pushes nothing and returns at once to _int_lbl_2.
                case lbl_INITIALISE :
                    _l(279,257);
                    break;
    
                // Builds the definition tables passed to SetFieldProperties. _F, _N and _T hold
                // the field name, the length/format text and the type for each field number. _X
                // counts the fields, and _V is derived from that count.
                case lbl_DEFINE_PARAMETERS :
                    _l(284);
                    /* <DIM> */
                    DIM(_F,getEB_SystemTables()._SysDim);
                    _l(285);
                    /* <DIM> */
                    DIM(_N,getEB_SystemTables()._SysDim);
                    _l(286);
                    /* <DIM> */
                    DIM(_T,getEB_SystemTables()._SysDim);
                    _l(287);
                    /* <DIM> */
                    DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
                    _l(288);
                    /* <DIM> */
                    DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
                    _l(289);
                    set(_V,"");
                    _l(291);
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    _l(292);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(293);
                    set(_ID_CHECKFILE,"");
                    set(_ID_CONCATFILE,"");
                    _l(294);
                    set(_ID_T,"");
                    set(_ID_N,"");
                    // _X starts at 0 and is incremented before each field, so the first field is
                    // stored at index 1.
                    _l(295);
                    set(_X,0L);
                    // The record id is defined by the ID_ variables: name REPORT.NO, format
                    // "14.1." and type "A" in the first value of _ID_T.
                    _l(296);
                    set(_ID_F,"REPORT.NO");
                    set(_ID_N,"14.1.");
                    set(_ID_T,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
                    _l(297);
                    set(_ID_R,"");
                    _l(298);
                    set(_X,op_add(_X,1L));
                    // Field 1, DESCRIPTION, has type "A" in the first value of its _T entry.
                    _l(299);
                    set(aGet(_F, new Object[]{_X}),"DESCRIPTION");
                    set(aGet(_N, new Object[]{_X}),"35.1.");
                    set(aGet(_T, new Object[]{_X}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
                    _l(300);
                    set(_X,op_add(_X,1L));
                    // Field 2, MATRIX.ONLY, has "YES_NO" stored as the second value of its _T
                    // entry, so the first value stays blank.
                    _l(301);
                    set(aGet(_F, new Object[]{_X}),"MATRIX.ONLY");
                    set(aGet(_N, new Object[]{_X}),"3..C");
                    set(aGet(_T, new Object[]{_X}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
                    // Two fields have been added at this point, so _X is 2 and _V becomes 2 + 9 =
                    // 11.
                    _l(303);
                    set(_V,op_add(_X,9L));
                    
        
        
                    // Field properties are passed only after all of the arrays and _V are filled.
                    // The id properties follow in the next call.
                    _l(304);
        
                    
                    // STEMPR_STACK 
                    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
        
                    _l(305);
                    
                    // STEMPR_STACK 
                    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
        
                    
                    
                    _l(307,257);
                    break;
            }
            // An empty stack means the current chain of nodes is finished, so codeblock0 returns
            // to invoke, whose own loop then sees the empty stack.
            if(blockStack.empty()) return null;
            currentNode=blockStack.peek();
            blockStack.pop();
        }while(currentNode>=0 && currentNode<62);
    // A popped id outside 0..61 is pushed back before returning, so it stays on top of the stack.
    if(currentNode>=0 && currentNode<62){}else
        blockStack.push(currentNode);
        return null;
        
        
        
    }
        
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        SC_VAL_PARAM_NBK_cl obj = null;
        // The class name is the cache key, and stack() stores the instance under the same key at
        // the end of invoke.
        jRunTime run = (jRunTime)session.getRuntimeCache("SC_VAL_PARAM_NBK_cl");
        
        // Initialisation reentry
        if (run == null) {
            obj = new SC_VAL_PARAM_NBK_cl();
            run = obj;
        }
        // init runs on both a new and a cached instance; the _NeedInitialise_ flag decides whether
        // it creates or resets the variables.
        run.init(session);
        return run;
    }
    
    /**
     * Stays true until this instance has been stored in the session cache. After that, init resets
     * the existing jVars instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;
    public void stack(SC_VAL_PARAM_NBK_cl obj) {
    // The flag changes only when setRuntimeCache returns true. Otherwise every later init still
    // calls create.
    if(session.setRuntimeCache("SC_VAL_PARAM_NBK_cl",obj)){
        _NeedInitialise_=false;
    }
    }
    
    /**
     * Accepts only an empty argument list and retries the whole run for as long as it ends with
     * NeedRestartException.
     */
    public jVar invoke(Object ... args) {
        if(args.length!= 0)throw new RuntimeException("Wrong number of arguments : SC.VAL.PARAM.NBK has 0 arguments ");
        while(true)
            try {
                return invoke( );
            } catch (NeedRestartException e) {
                // Before a retry, the restart is reported, the restart flag is cleared and every
                // jVar is recreated. The next pass therefore starts from new variables at the
                // entry node.
                super.invokeRestart("SC_VAL_PARAM_NBK_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create( );
            }
    }

    /**
     * Saves the session precision and restores it after the run, so that precision changes made
     * during the routine do not outlast it.
     */
    public jVar invoke( ) {
        int precSav = session.getPrecision( );
        this.invokeStart("SC_VAL_PARAM_NBK_cl",false, new jVar[0]);
        
        jStack blocks = new jStack();
        jVar result = null;

        // Only the entry node is pushed here; codeblock0 pushes every later node.
        blocks.push(MAIN_SC_VAL_PARAM_NBK);
        while(!blocks.empty()) {
            int ordre = blocks.peek();
            // Only ids in 0..61 go to codeblock0.
            if(ordre >=0 && ordre< 62){
                result = codeblock0(blocks);
            }
        }
        // The variables are released once the run has finished, and the instance is then offered
        // to the session cache for reuse by INSTANCE.
        release();
        this.invokeStop("SC_VAL_PARAM_NBK_cl",false, new jVar[0]);
        session.setPrecision(precSav);
        this.stack(this);
        return result;
    }
    
    public SC_VAL_PARAM_NBK_cl() {
    }
    
    public String getBASICName() {
        return "SC.VAL.PARAM.NBK";
    }
    public static String getBASICNameStatic() {
        return "SC.VAL.PARAM.NBK";
    }

    public int getNbLines() {
        return 125;
    }
    public static int getNbLinesStatic() {
        return 125;
    }
    /**
     * Names use the BASIC form with a "(type)" suffix, the same form that getVarValue and
     * setVarValue split apart.
     */
    String[] _varList_ = null;
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ =new String[]{
                "CHECKFILE(jVar)" ,
                "CONCATFILE(jVar)" ,
                "F(jVar)" ,
                "ID.CHECKFILE(jVar)" ,
                "ID.CONCATFILE(jVar)" ,
                "ID.F(jVar)" ,
                "ID.N(jVar)" ,
                "ID.R(jVar)" ,
                "ID.T(jVar)" ,
                "N(jVar)" ,
                "T(jVar)" ,
                "V$ERROR(jVar)" ,
                "V(jVar)" ,
                "X(jVar)" ,
                "tmp(jVar)" ,
                "tmp.V$FUNCTION(jVar)" ,
            };
        }
        return _varList_;
    }
    /**
     * Looks up a field by its BASIC name and returns its value as text, or "N/A" on any failure.
     */
    public String getVarValue(String varName) {
    // The suffix after the last "(" is split off. For example, "V$ERROR(jVar)" gives the type
    // "jVar" and the name "V$ERROR", which convertNameVar then maps to a field name.
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    if(i > 0) {
        varType = varName.substring(i+1, varName.length() - 1);
        varName = varName.substring(0,i);
    }
    varName = jSystem.convertNameVar(varName);

    
        try {
            Field f = null;
            Class <?> cs = this.getClass();
            Class <?> scs = null;
            try {
                // The reflected field type replaces the parsed suffix, so the suffix does not
                // affect how the value is read here.
                f  = cs.getDeclaredField(varName);
                varType = f.getType().getName();
            }catch (NoSuchFieldException nsf) {
                // Only the direct superclass is searched. A name found in neither class throws,
                // and the outer catch returns "N/A".
                scs = this.getClass().getSuperclass();
                f = scs.getDeclaredField(varName);
                varType = f.getType().getName();    
            }
            if(varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if(varType.equals("String")) {
                return (String)f.get(this);
            }
            // For a jVar field, the value is rendered through toExternalString.
            if(!varType.equals("unknow")) {
                jVar val = (jVar)f.get(this); 
                return val.toExternalString();
            }
            try {
                jVar val = (jVar)f.get(this); 
                return val.toExternalString();
            }catch (Exception e2) {
                try {
                    return (String)f.get(this);
                }catch (Exception e3) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }catch (Exception e4) {
                    }
                }
            }
            return "N/A";    
        }catch (Exception e) {
            return "N/A";      
        }
    }
    /**
     * Parses the name in the same way as getVarValue. Unlike getVarValue, it keeps the suffix type
     * and does not replace it with the reflected field type.
     */
    public String setVarValue(String varName, String value) {
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    if(i > 0) {
        varType = varName.substring(i+1, varName.length() - 1);
        varName = varName.substring(0,i);
    }
    varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            Class <?> cs = this.getClass();
            Class <?> scs = null;
            try {
                f  = cs.getDeclaredField(varName);
            }catch (NoSuchFieldException nsf) {
                scs = this.getClass().getSuperclass();
                f = scs.getDeclaredField(varName);
            }
            
            // "long" parses the text, so a non-numeric value throws and "! Failure !" is returned.
            if(varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if(varType.equals("String")) {
                f.set(this,value);
                return value;
            }
            // Any other suffix calls set on the jVar object already in the field, so the field
            // keeps the same object. For example, "X(jVar)" with "5" calls _X.set("5").
            jVar val = (jVar)f.get(this);
            val.set(value);
            return value;    
        }catch (Exception e) {
            // A missing field, failed parse or failed cast all return this marker instead of
            // throwing.
            return "! Failure !";      
        }
    }



    
    /**
     * super.init runs first so that the session is in place before variables are created or reset.
     */
    public void init(jSession session) {
        super.init(session);        
        if(_NeedInitialise_) {
            create();
        }else {
            reset();            
        }
    }
    
    
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * The component is looked up first in this field, then in the session component cache under
     * "SC.Config", and is built only when both are empty. putComponentInCache's return value is
     * kept, so every routine in the session can share one instance. The getters below follow the
     * same pattern with their own keys.
     */
    private component_SC_Config_14_cl getSC_Config(){
        if(null!=SC_Config)
            return SC_Config;
        SC_Config=(component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
        if(null==SC_Config) {        
            SC_Config=(component_SC_Config_14_cl) 
                this.getSession().putComponentInCache ("SC.Config",new component_SC_Config_14_cl(this.getSession()));
        }
        return SC_Config;
    }

    
    public component_EB_Display_15_cl EB_Display = null;
    private component_EB_Display_15_cl getEB_Display(){
        if(null!=EB_Display)
            return EB_Display;
        EB_Display=(component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if(null==EB_Display) {        
            EB_Display=(component_EB_Display_15_cl) 
                this.getSession().putComponentInCache ("EB.Display",new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
        if(null!=SC_ScvConfig)
            return SC_ScvConfig;
        SC_ScvConfig=(component_SC_ScvConfig_16_cl)this.getSession().getComponentCache("SC.ScvConfig");
        if(null==SC_ScvConfig) {        
            SC_ScvConfig=(component_SC_ScvConfig_16_cl) 
                this.getSession().putComponentInCache ("SC.ScvConfig",new component_SC_ScvConfig_16_cl(this.getSession()));
        }
        return SC_ScvConfig;
    }

    
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(null!=EB_ErrorProcessing)
            return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if(null==EB_ErrorProcessing) {        
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) 
                this.getSession().putComponentInCache ("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if(null!=EB_TransactionControl)
            return EB_TransactionControl;
        EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if(null==EB_TransactionControl) {        
            EB_TransactionControl=(component_EB_TransactionControl_25_cl) 
                this.getSession().putComponentInCache ("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return EB_TransactionControl;
    }

    
    /**
     * Most checks in codeblock0 read and write through this component: message, function, screen
     * mode, file type, E, TSequ and A.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(null!=EB_SystemTables)
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(null==EB_SystemTables) {        
            EB_SystemTables=(component_EB_SystemTables_19_cl) 
                this.getSession().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        if(null!=SC_ScoPortfolioMaintenance)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(null==SC_ScoPortfolioMaintenance) {        
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) 
                this.getSession().putComponentInCache ("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    
    private String[] _componentList_ = null;
    /**
     * The keys appear in the same order as the component getters above.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            // eight slots, the last one left empty
            _componentList_ = new String[] {         
                "SC.Config",
                "EB.Display",
                "SC.ScvConfig",
                "EB.ErrorProcessing",
                "EB.TransactionControl",
                "EB.SystemTables",
                "SC.ScoPortfolioMaintenance",
                null,
            };  
        }
        return _componentList_;
    }

    
    /*<variable_creation>*/
    public void create() {
        // Each field gets a new jVar from the factory. This runs on first init and again after a
        // restart in invoke.
        _ID_T = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ID_R = jVarFactory.get();
        _X = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }
    /*</variable_creation>*/
    /*<variable_reset>*/
    public void reset() {
        // Clears the values of the existing jVar objects so that a cached instance can run again
        // without allocating new ones.
        _ID_T.reset();
        _V_d_ERROR.reset();
        _ID_R.reset();
        _X.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _tmp.reset();
        _tmp_V_d_FUNCTION.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }
    /*</variable_reset>*/
    /*<variable_clear>*/
    public void CLEAR() {
        // Unlike reset and release, CLEAR starts with _file0001 and then clears every variable.
        _file0001.CLEAR();
        _ID_T.CLEAR();
        _V_d_ERROR.CLEAR();
        _ID_R.CLEAR();
        _X.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _tmp.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }
    /*</variable_clear>*/
    /*<variable_release>*/
    public void release() {
        // Called at the end of every invoke, before the instance is cached.
        _ID_T.release();
        _V_d_ERROR.release();
        _ID_R.release();
        _X.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _tmp.release();
        _tmp_V_d_FUNCTION.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }
    /*</variable_release>*/
    
    
    
    static String[] _paramList_ = null;
    /**
     * The routine takes no parameters, which matches the zero-argument check in invoke. The static
     * array is filled lazily and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[] {         
            };  
        }
        return _paramList_;
    }
        
    
    /**
     * A new empty array is returned on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {         
        };
    }        
        
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[] {         
            };  
        }
        return _paramList_;
    }
    
    /**
     * Collects data-structure names from public fields with the prefix below, including inherited
     * ones, and joins them with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsName = new StringBuilder();
        boolean first = true;
        for (Field dsField : this.getClass().getFields()) {
            if(dsField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    dsName.append(sFM);
                first = false;
                // The prefix is removed and underscores become dots. For example, prefix plus
                // "A_B" yields "A.B".
                dsName.append(dsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsName.toString());
    }
    
    /**
     * Reverses the naming rule: dots become underscores and the prefix is added before the field
     * lookup.
     */
    public jVar getDataStructureFields(final Object dsName) {
        String name = dsName.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null) {
                // get(null) reads the field statically. Any exception, such as no matching field,
                // leaves the builder empty, so an empty jVar is returned.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String dsField : fields) {
                    if(!first)
                        dsFields.append(sFM);
                    first = false;
                    dsFields.append(dsField);
                }
            }
        } catch (Exception  e) {
            // Ignore
        }
        return jVarFactory.get(dsFields.toString());
    }
    
    /**
     * An empty list: no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {         
        };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.VAL.PARAM.NBK.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.VAL.PARAM.NBK.b";
    }

    public String getCompileInfo() {
        return "1588022260335\t27 Apr 2020 21:17:40\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588022260335\t27 Apr 2020 21:17:40\tbuild-host.example\t0";
    }


    /**
     * Dotted package name, matching the "SC.ScvConfig" component key used by this class.
     */
    public String getPackageBasic(){
        return "SC.ScvConfig";
    }
    public static String getPackageBasicStatic(){
        return "SC.ScvConfig";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
