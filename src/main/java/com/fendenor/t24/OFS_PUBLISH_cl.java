/*
 * Runs the OFS.PUBLISH record-maintenance routine. It reads a record id, rejects ids that contain
 * reserved symbols or that break the existence rules for function V, and gathers field input. It
 * then cross-validates, checks overrides and writes the record unauthorised or authorised, driven
 * by the Message and function values held in the EB.SystemTables component. Control runs through
 * codeblock0, where each label is a switch case and a jStack of label numbers carries GOTO and
 * GOSUB: a call pushes its return label and then its target, and a routine returns by breaking
 * without pushing. invoke seeds that stack with MAIN_OFS_PUBLISH and drains it, then releases the
 * variables and offers the instance to the session runtime cache, so INSTANCE and init can reuse
 * it with reset variables. The error flag _V_d_ERROR, Message, the function value and the lazily
 * fetched components carry state between labels.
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
 * Extends jRunTime, whose helpers (set, get, the op_ operators, boolVal, NOT, LEN, INDEX, DCOUNT,
 * fGet) do all the value work here; every routine variable is a public jVar field, which
 * getVarValue and setVarValue reach by name through reflection.
 */
public class OFS_PUBLISH_cl extends jRunTime
{

    /**
     * Component fields start as null and are filled on first use by the private getters further
     * down, so routine code always goes through those getters rather than reading these fields
     * directly.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_GA_Foundation_18_cl GA_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; it is set to true on entry to that method and cleared only by
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides in init whether create builds new jVars (true) or reset clears the existing ones
     * (false); it turns false only when stack succeeds in placing this instance in the session
     * runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and returned unchanged on every later call.
     */
    String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList, like _varList_.
     */
    private String[] _componentList_ = null;


    //------;
    // Params;
    //------;

    static String[] _paramList_ = null;


    //-------------------;
    // Variable declaration;
    //-------------------;

    public jVar _TO_COMP_CNT;
    public jVar _A1;
    public jVar _TOT_FROM_COMP;
    /**
     * Holds 0 or 1, set by lbl_CHECK_CHANGES; it becomes 1 as soon as one position of RNew differs
     * from ROld.
     */
    public jVar _YWRITE;
    public jVar _V1;
    public jVar _TOT_TO_COMP;
    /**
     * Error flag shared by all labels: it is set to 1 on any failure and cleared to an empty value
     * at the start of each id cycle and of lbl_CROSS_VALIDATION and lbl_OVERRIDES; boolVal and NOT
     * test it, so an empty value and 1 are the two states in use.
     */
    public jVar _V_d_ERROR;
    public jVar _MESSAGE_VAL;
    public jVar _COMI_VAL;
    /**
     * Passed to every StoreOverride call; lbl_OVERRIDES sets it to 0 before the first call.
     */
    public jVar _CURR_NO;
    /**
     * Receives the results of the two OfsPublish reads; only the _ER outcome of those reads is
     * tested, and the record itself is cleared afterwards.
     */
    public jVar _DUMMY_REC;
    public jVar _AF1;
    /**
     * Error output of the two OfsPublish reads; it is reset to an empty value before each read and
     * tested right after it.
     */
    public jVar _ER;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _FROM_COMP_CNT;
    /**
     * Scratch copy of TSequ: a position is written into the copy and the copy is stored back
     * through setTSequ.
     */
    public jVar _tmp;
    public jVar _ID_NEW_VAL;
    public jVar _END_ERROR_VAL;



    // Labels constants;
    private static final int lbl_CHECK_RECORD = 97;
    /**
     * Case numbers for codeblock0: lbl_ names mark routines and jump targets, _int_lbl_ names mark
     * continuation points inside them. Every value must be unique because it is a switch case, and
     * every value must lie between 0 and 134, the range the dispatcher loop and invoke accept.
     */
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 16;
    private static final int lbl_DELIVERY_PREVIEW = 117;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 4;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 18;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 61;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 63;
    private static final int _int_lbl_56 = 59;
    private static final int _int_lbl_55 = 60;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_53 = 64;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 56;
    private static final int lbl_CHECK_DELETE = 115;
    private static final int lbl_CROSS_VALIDATION = 100;
    private static final int lbl_PROCESS_FIELDS = 20;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    /**
     * Entry label; invoke pushes it first on a fresh stack.
     */
    private static final int MAIN_OFS_PUBLISH = 0;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_OVERRIDES = 104;
    private static final int _int_lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 17;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_36 = 51;
    private static final int _int_lbl_35 = 50;
    private static final int _int_lbl_113 = 131;
    private static final int _int_lbl_99 = 109;
    private static final int _int_lbl_34 = 57;
    private static final int _int_lbl_112 = 130;
    private static final int _int_lbl_98 = 108;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_111 = 132;
    private static final int _int_lbl_97 = 105;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_110 = 129;
    private static final int _int_lbl_96 = 111;
    private static final int _int_lbl_31 = 37;
    private static final int lbl_CHECK_CHANGES = 128;
    private static final int _int_lbl_95 = 110;
    private static final int lbl_PROCESS_MESSAGE = 31;
    private static final int _int_lbl_30 = 38;
    private static final int _int_lbl_94 = 102;
    private static final int _int_lbl_93 = 101;
    private static final int _int_lbl_92 = 103;
    private static final int _int_lbl_91 = 99;
    private static final int _int_lbl_90 = 95;
    private static final int lbl_CHECK_FUNCTION = 127;
    private static final int lbl_CHECK_ID = 65;
    private static final int _int_lbl_109 = 133;
    private static final int _int_lbl_108 = 124;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_107 = 123;
    private static final int _int_lbl_28 = 33;
    private static final int _int_lbl_106 = 126;
    private static final int _int_lbl_27 = 34;
    private static final int _int_lbl_105 = 125;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_104 = 119;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_103 = 113;
    private static final int _int_lbl_89 = 93;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_102 = 112;
    private static final int _int_lbl_88 = 92;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_87 = 91;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_100 = 106;
    private static final int _int_lbl_86 = 94;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_85 = 87;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_84 = 86;
    private static final int _int_lbl_83 = 85;
    private static final int _int_lbl_82 = 84;
    private static final int _int_lbl_81 = 83;
    private static final int _int_lbl_80 = 82;
    /**
     * Highest label value, 134; the bound 135 used by codeblock0 and invoke is one past it, so any
     * new label needs a value below 135 or both bounds raised.
     */
    private static final int lbl_DEFINE_PARAMETERS = 134;
    private static final int lbl_AUTH_CROSS_VALIDATION = 114;
    private static final int lbl_BEFORE_AUTH_WRITE = 122;
    private static final int _int_lbl_19 = 24;
    private static final int _int_lbl_18 = 30;
    private static final int _int_lbl_17 = 21;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 13;
    private static final int _int_lbl_79 = 81;
    private static final int _int_lbl_14 = 15;
    private static final int _int_lbl_78 = 80;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_77 = 79;
    private static final int lbl_V_d_EXIT = 19;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_76 = 78;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 77;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_74 = 76;
    private static final int _int_lbl_73 = 75;
    private static final int _int_lbl_72 = 74;
    private static final int lbl_BEFORE_UNAU_WRITE = 118;
    private static final int _int_lbl_71 = 73;
    private static final int _int_lbl_70 = 72;
    private static final int lbl_CHECK_REVERSAL = 116;
    private static final int lbl_CHECK_FIELDS = 98;
    private static final int lbl_AFTER_AUTH_WRITE = 121;
    private static final int _int_lbl_69 = 71;
    private static final int _int_lbl_68 = 70;
    private static final int _int_lbl_67 = 69;
    private static final int _int_lbl_66 = 68;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_64 = 66;
    private static final int _int_lbl_63 = 89;
    private static final int _int_lbl_62 = 88;
    private static final int _int_lbl_61 = 90;
    private static final int _int_lbl_60 = 96;
    private static final int lbl_AFTER_UNAU_WRITE = 120;


    // Blocks the calling thread until stopMoving() is called.
    public void keepMoving()
    {

        // The flag is set before the loop, so a stopMoving call from another thread after this
        // point ends the loop, while a call made before keepMoving starts is overwritten here.
        this._inMove_  = true ;
        while (this._inMove_)
        {
            // Each pass sleeps about 200 milliseconds, so the flag is polled at that rate instead
            // of the loop spinning.
            this.move();
        }

    }


    public void move()
    {

        try
        {
            // An interrupt only cuts the current sleep short; the exception is swallowed and
            // keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }


    }


    public void stopMoving()
    {

        // Takes effect at the loop's next check of the flag, so the waiting thread can stay
        // blocked for up to one more sleep.
        this._inMove_  = false ;

    }


    // Label dispatcher: each case is a BASIC label; a GOSUB pushes its return label, then its target.
    private jVar codeblock0(jStack _s_)
    {
        // Takes the label to run off the stack; invoke calls this method only when that label is
        // in range.
        int _i_ = _s_.peek();
        _s_.pop();
        // Each pass runs one case. A case without break falls through into the textually next
        // case, which continues straight-line code across labels. A break ends the pass, and the
        // next label is then popped from the stack, either a pushed jump target or the return
        // label of a pending call.
        do
        {
            switch (_i_)
            {
                case MAIN_OFS_PUBLISH:
                    // Calls lbl_DEFINE_PARAMETERS: _int_lbl_0 is pushed first so it is popped once
                    // that routine breaks without pushing anything.
                    this._l(44, 180);
                    _s_.push(_int_lbl_0);
                    _s_.push(lbl_DEFINE_PARAMETERS);
                    break;

                case _int_lbl_0:
                    this._l(46);
                    this.set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
                    this._l(47);
                    // A function value longer than one character, such as AB, jumps to
                    // lbl_V_d_EXIT, which pushes nothing; the stack is then empty and codeblock0
                    // returns, ending the run.
                    if (!boolVal(this.op_gt(this.LEN(this._V_d_FUNCTION_VAL), 1L)))
                    {
                        _s_.push(_int_lbl_1);
                        break;
                    }
                    this._l(48);
                    _s_.push(lbl_V_d_EXIT);
                    break;

                case _int_lbl_1:
                    this._l(51);
                    // Runs once per invoke, because the loop-back point is _int_lbl_2 below and
                    // MatrixUpdate lies before it.
                    this.getEB_Display().MatrixUpdate();
                    this._l(59);

                case _int_lbl_2:
                    this._l(61);
                    // Top of the per-record loop: lbl_MAIN_REPEAT and _int_lbl_7 both push
                    // _int_lbl_2, so every record cycle starts with RecordidInput.
                    this.getEB_TransactionControl().RecordidInput();
                    this._l(63);
                    // Message RET leaves the loop through _int_lbl_3, which shares its case with
                    // lbl_V_d_EXIT.
                    if (boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET")))
                    {
                        _s_.push(_int_lbl_3);
                    }
                    else
                    {
                        this._l(65);
                        // Clears the error flag so each id starts clean; the checks that follow
                        // only ever set it to 1.
                        this.set(this._V_d_ERROR, "");
                        this._l(67);
                        // NEW FUNCTION calls lbl_CHECK_FUNCTION with _int_lbl_5 as return label;
                        // any other message goes on to the id checks at _int_lbl_4.
                        if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION")))
                        {
                            _s_.push(_int_lbl_4);
                        }
                        else
                        {
                            this._l(69, 180);
                            _s_.push(_int_lbl_5);
                            _s_.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;

                case _int_lbl_5:
                    this._l(71);
                    // Functions E and L show the function display and clear the function. Either
                    // way control then goes back to the loop top through _int_lbl_6 and
                    // _int_lbl_7, without reading a record.
                    if (!boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "E"), this.op_equal(this.getEB_SystemTables().getVFunction(), "L"))))
                    {
                        _s_.push(_int_lbl_6);
                        break;
                    }
                    this._l(72);
                    this.getEB_Display().FunctionDisplay();
                    this._l(73);
                    this.getEB_SystemTables().setVFunction("");
                    this._l(74);

                case _int_lbl_6:
                    _s_.push(_int_lbl_7);
                    break;

                case _int_lbl_4:
                    this._l(76);
                    // Calls lbl_CHECK_ID; on return, _int_lbl_8 restarts the loop when that
                    // routine left the error flag set.
                    this._l(78, 180);
                    _s_.push(_int_lbl_8);
                    _s_.push(lbl_CHECK_ID);
                    break;

                case _int_lbl_8:
                    this._l(79);
                    if (!boolVal(this._V_d_ERROR))
                    {
                        _s_.push(_int_lbl_9);
                        break;
                    }
                    _s_.push(lbl_MAIN_REPEAT);
                    break;

                case _int_lbl_9:
                    this._l(81);
                    this.getEB_TransactionControl().RecordRead();
                    this._l(83);
                    // REPEAT from RecordRead restarts the loop before the record is checked or
                    // altered.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT")))
                    {
                        _s_.push(_int_lbl_10);
                        break;
                    }
                    this._l(84);
                    _s_.push(lbl_MAIN_REPEAT);
                    break;

                case _int_lbl_10:
                    // lbl_CHECK_RECORD breaks at once, so this call only resumes at _int_lbl_11.
                    this._l(86, 180);
                    _s_.push(_int_lbl_11);
                    _s_.push(lbl_CHECK_RECORD);
                    break;

                case _int_lbl_11:
                    this._l(87);
                    this.getEB_Display().MatrixAlter();
                    this._l(89);
                    // An error flag still set after MatrixAlter skips input for this record and
                    // returns to the id prompt.
                    if (!boolVal(this._V_d_ERROR))
                    {
                        _s_.push(_int_lbl_12);
                        break;
                    }
                    _s_.push(lbl_MAIN_REPEAT);
                    break;

                case _int_lbl_12:
                    this._l(91);

                case _int_lbl_13:
                    // Input cycle: field processing and then message processing repeat as long as
                    // message processing leaves Message as ERROR.
                    this._l(92, 180);
                    _s_.push(_int_lbl_15);
                    _s_.push(lbl_PROCESS_FIELDS);
                    break;

                case _int_lbl_15:
                    this._l(93, 180);
                    _s_.push(_int_lbl_16);
                    _s_.push(lbl_PROCESS_MESSAGE);
                    break;

                case _int_lbl_16:
                    this._l(94);
                    // Any Message other than ERROR ends the input cycle and falls through to
                    // lbl_MAIN_REPEAT for the next id.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        _s_.push(_int_lbl_14);
                        break;
                    }
                    _s_.push(_int_lbl_13);
                    break;

                case _int_lbl_14:
                    this._l(96);

                case _int_lbl_7:
                case lbl_MAIN_REPEAT:
                    this._l(99);
                    _s_.push(_int_lbl_2);
                    break;

                case _int_lbl_3:
                case lbl_V_d_EXIT:
                    // Exit point: pushes nothing, and since no call is pending at this level the
                    // stack is empty and codeblock0 returns.
                    this._l(102, 257);
                    break;

                case lbl_PROCESS_FIELDS:
                    this._l(112);

                case _int_lbl_17:
                    this._l(113);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI")))
                    {
                        _s_.push(_int_lbl_19);
                        break;
                    }
                    this._l(114);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I")))
                    {
                        _s_.push(_int_lbl_20);
                        break;
                    }
                    this._l(115);
                    this.getEB_Display().FieldMultiInput();
                    _s_.push(_int_lbl_21);
                    break;

                case _int_lbl_20:
                    this._l(116);
                    this._l(117);
                    this.getEB_Display().FieldMultiDisplay();
                    this._l(118);

                case _int_lbl_21:
                    _s_.push(_int_lbl_22);
                    break;

                case _int_lbl_19:
                    this._l(119);
                    this._l(120);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I")))
                    {
                        _s_.push(_int_lbl_23);
                        break;
                    }
                    this._l(121);
                    this.getEB_Display().FieldInput();
                    _s_.push(_int_lbl_24);
                    break;

                case _int_lbl_23:
                    this._l(122);
                    this._l(123);
                    this.getEB_Display().FieldDisplay();
                    this._l(124);

                case _int_lbl_24:
                    this._l(125);

                case _int_lbl_22:
                    this._l(127);
                    // Message is copied after the field call, so the emptiness test sees the value
                    // that call left.
                    this.set(this._MESSAGE_VAL, this.getEB_SystemTables().getMessage());
                    this._l(128);
                    // A non-empty Message returns from lbl_PROCESS_FIELDS through _int_lbl_18. An
                    // empty one means input is still in progress, so lbl_CHECK_FIELDS runs and
                    // input repeats.
                    if (!boolVal(this.NOT(this._MESSAGE_VAL)))
                    {
                        _s_.push(_int_lbl_18);
                        break;
                    }
                    this._l(130, 180);
                    _s_.push(_int_lbl_25);
                    _s_.push(lbl_CHECK_FIELDS);
                    break;

                case _int_lbl_25:
                    this._l(132);
                    // Only when TSequ is already non-empty is getA plus one written at position -1
                    // of a copy held in _tmp and the copy stored back; an empty TSequ skips this
                    // step.
                    if (!boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(), "")))
                    {
                        _s_.push(_int_lbl_26);
                        break;
                    }
                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp, this.op_neg(1L), 0, 0, this.op_add(this.getEB_SystemTables().getA(), 1L));
                    this.getEB_SystemTables().setTSequ(this._tmp);

                case _int_lbl_26:
                    this._l(134);
                    // Jumps back to _int_lbl_17 for the next round of field input;
                    // lbl_PROCESS_FIELDS returns only through _int_lbl_18.
                    _s_.push(_int_lbl_17);
                    break;

                case _int_lbl_18:
                    this._l(136, 257);
                    break;

                case lbl_PROCESS_MESSAGE:
                    this._l(144);
                    // DEFAULT is rewritten to ERROR before cross validation, which functions D and
                    // R skip; the main input cycle keeps returning to field input while Message
                    // stays ERROR.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "DEFAULT")))
                    {
                        _s_.push(_int_lbl_27);
                        break;
                    }
                    this._l(145);
                    this.getEB_SystemTables().setMessage("ERROR");
                    this._l(146);
                    if (!boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getVFunction(), "D"), this.op_ne(this.getEB_SystemTables().getVFunction(), "R"))))
                    {
                        _s_.push(_int_lbl_28);
                        break;
                    }
                    this._l(147, 180);
                    _s_.push(_int_lbl_29);
                    _s_.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_29:
                    this._l(148);

                case _int_lbl_28:
                    this._l(149);

                case _int_lbl_27:
                    this._l(151);
                    // PREVIEW is handled like DEFAULT; because a DEFAULT message was already
                    // rewritten to ERROR above, at most one of these two branches runs on a call.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "PREVIEW")))
                    {
                        _s_.push(_int_lbl_30);
                        break;
                    }
                    this._l(152);
                    this.getEB_SystemTables().setMessage("ERROR");
                    this._l(153);
                    if (!boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getVFunction(), "D"), this.op_ne(this.getEB_SystemTables().getVFunction(), "R"))))
                    {
                        _s_.push(_int_lbl_31);
                        break;
                    }
                    this._l(154, 180);
                    _s_.push(_int_lbl_32);
                    _s_.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_32:
                    this._l(155);
                    if (!boolVal(this.NOT(this._V_d_ERROR)))
                    {
                        _s_.push(_int_lbl_33);
                        break;
                    }
                    this._l(157);

                case _int_lbl_33:
                    this._l(158);

                case _int_lbl_31:
                    this._l(159);

                case _int_lbl_30:
                    this._l(161);
                    // VAL and VER clear Message and dispatch on the function at _int_lbl_35; any
                    // other message skips straight to the AUT test at _int_lbl_34.
                    if (!boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getMessage(), "VAL"), this.op_equal(this.getEB_SystemTables().getMessage(), "VER"))))
                    {
                        _s_.push(_int_lbl_34);
                        break;
                    }
                    this._l(162);
                    this.getEB_SystemTables().setMessage("");
                    this._l(163);
                    _s_.push(_int_lbl_35);
                    break;

                case _int_lbl_37:
                    this._l(165, 180);
                    _s_.push(_int_lbl_38);
                    _s_.push(lbl_CHECK_DELETE);
                    break;

                case _int_lbl_38:
                    _s_.push(_int_lbl_36);
                    break;

                case _int_lbl_39:
                    this._l(167, 180);
                    _s_.push(_int_lbl_40);
                    _s_.push(lbl_CHECK_REVERSAL);
                    break;

                case _int_lbl_40:
                    _s_.push(_int_lbl_36);
                    break;

                case _int_lbl_41:
                    this._l(169, 180);
                    _s_.push(_int_lbl_42);
                    _s_.push(lbl_CHECK_CHANGES);
                    break;

                case _int_lbl_42:
                    this._l(170);
                    // EndError is read after lbl_CHECK_CHANGES, which leaves _YWRITE at 0 whenever
                    // EndError is set.
                    this.set(this._END_ERROR_VAL, this.getEB_SystemTables().getEndError());
                    this._l(171);
                    // Function V with no changed position (_YWRITE 0) and no EndError runs
                    // OfsPublishValidate and returns from lbl_PROCESS_MESSAGE at once, skipping
                    // the unauthorised write and the AUT test. For example, RNew equal to ROld at
                    // every position takes this exit; one changed position joins the write path at
                    // _int_lbl_36.
                    if (!boolVal(this.op_and(this.op_equal(this._YWRITE, 0L), this.NOT(this._END_ERROR_VAL))))
                    {
                        _s_.push(_int_lbl_43);
                        break;
                    }
                    this._l(172);
                    this.getGA_Foundation().OfsPublishValidate();
                    this._l(173, 257);
                    break;

                case _int_lbl_43:
                    _s_.push(_int_lbl_36);
                    break;

                case _int_lbl_44:
                    this._l(176, 180);
                    _s_.push(_int_lbl_45);
                    _s_.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_45:
                    this._l(177);
                    // Overrides are checked only when cross validation left the error flag clear.
                    if (!boolVal(this.NOT(this._V_d_ERROR)))
                    {
                        _s_.push(_int_lbl_46);
                        break;
                    }
                    this._l(178, 180);
                    _s_.push(_int_lbl_47);
                    _s_.push(lbl_OVERRIDES);
                    break;

                case _int_lbl_47:
                    this._l(179);

                case _int_lbl_46:
                    _s_.push(_int_lbl_36);
                    break;

                // Function dispatch: D goes to lbl_CHECK_DELETE, R to lbl_CHECK_REVERSAL, V to
                // lbl_CHECK_CHANGES, and any other function to cross validation and overrides.
                // Every path except the unchanged-V exit then meets at _int_lbl_36 for the
                // unauthorised write.
                case _int_lbl_35:
                    if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D")))
                    {
                        this._l(164);
                        _s_.push(_int_lbl_37);
                        break;
                    }
                    if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R")))
                    {
                        this._l(166);
                        _s_.push(_int_lbl_39);
                        break;
                    }
                    if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V")))
                    {
                        this._l(168);
                        _s_.push(_int_lbl_41);
                        break;
                    }
                    this._l(175);
                    _s_.push(_int_lbl_44);
                    break;

                case _int_lbl_36:
                    this._l(180);
                    this._l(181);
                    // Each stage re-tests the error flag, so a failure that lbl_BEFORE_UNAU_WRITE
                    // flags keeps UnauthRecordWrite from running.
                    if (!boolVal(this.NOT(this._V_d_ERROR)))
                    {
                        _s_.push(_int_lbl_48);
                        break;
                    }
                    this._l(182, 180);
                    _s_.push(_int_lbl_49);
                    _s_.push(lbl_BEFORE_UNAU_WRITE);
                    break;

                case _int_lbl_49:
                    this._l(183);

                case _int_lbl_48:
                    this._l(184);
                    if (!boolVal(this.NOT(this._V_d_ERROR)))
                    {
                        _s_.push(_int_lbl_50);
                        break;
                    }
                    this._l(185);
                    this.getEB_TransactionControl().UnauthRecordWrite();
                    this._l(186);
                    // lbl_AFTER_UNAU_WRITE is called only when UnauthRecordWrite did not leave
                    // Message as ERROR.
                    if (!boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        _s_.push(_int_lbl_51);
                        break;
                    }
                    this._l(187, 180);
                    _s_.push(_int_lbl_52);
                    _s_.push(lbl_AFTER_UNAU_WRITE);
                    break;

                case _int_lbl_52:
                    this._l(188);

                case _int_lbl_51:
                    this._l(189);

                case _int_lbl_50:
                    this._l(191);

                case _int_lbl_34:
                    this._l(193);
                    // The unauthorised path falls through to this test as well, so the AUT test
                    // also runs after VAL or VER, against whatever Message the write path left.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT")))
                    {
                        _s_.push(_int_lbl_53);
                        break;
                    }
                    this._l(194, 180);
                    _s_.push(_int_lbl_54);
                    _s_.push(lbl_AUTH_CROSS_VALIDATION);
                    break;

                case _int_lbl_54:
                    this._l(195);
                    // Authorisation stages chain like the unauthorised ones: each runs only while
                    // the error flag stays clear after the previous one.
                    if (!boolVal(this.NOT(this._V_d_ERROR)))
                    {
                        _s_.push(_int_lbl_55);
                        break;
                    }
                    this._l(196, 180);
                    _s_.push(_int_lbl_56);
                    _s_.push(lbl_BEFORE_AUTH_WRITE);
                    break;

                case _int_lbl_56:
                    this._l(197);

                case _int_lbl_55:
                    this._l(199);
                    if (!boolVal(this.NOT(this._V_d_ERROR)))
                    {
                        _s_.push(_int_lbl_57);
                        break;
                    }
                    this._l(201);
                    this.getEB_TransactionControl().AuthRecordWrite();
                    this._l(203);
                    // lbl_AFTER_AUTH_WRITE is called only when AuthRecordWrite did not leave
                    // Message as ERROR.
                    if (!boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        _s_.push(_int_lbl_58);
                        break;
                    }
                    this._l(204, 180);
                    _s_.push(_int_lbl_59);
                    _s_.push(lbl_AFTER_AUTH_WRITE);
                    break;

                case _int_lbl_59:
                    this._l(205);

                case _int_lbl_58:
                    this._l(206);

                case _int_lbl_57:
                    this._l(207);

                case _int_lbl_53:
                    // Return point of lbl_PROCESS_MESSAGE for every path except the unchanged-V
                    // exit at _int_lbl_42.
                    this._l(209, 257);
                    break;

                case lbl_CHECK_ID:
                    this._l(221);
                    this.set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
                    this._l(222);
                    // A function matching the pattern built from S and R joined by a value mark
                    // skips every id and record check and returns through _int_lbl_60.
                    if (!boolVal(this.NOT(this.op_match(this._V_d_FUNCTION_VAL, this.op_cat("S", jAtVariable.VM).concat("R")))))
                    {
                        _s_.push(_int_lbl_60);
                        break;
                    }
                    this._l(223);
                    // The symbol checks run only while the error flag is clear; otherwise control
                    // goes straight to the function V record checks at _int_lbl_61.
                    if (!boolVal(this.NOT(this._V_d_ERROR)))
                    {
                        _s_.push(_int_lbl_61);
                        break;
                    }
                    this._l(224);
                    // The id to check is taken from Comi, and that same id is appended to any
                    // error raised below.
                    this.set(this._COMI_VAL, this.getEB_SystemTables().getComi());
                    this._l(225);
                    _s_.push(_int_lbl_62);
                    break;

                case _int_lbl_64:
                    this._l(228);
                    // Each symbol branch sets the same error, EB.OP.NOT.ALLOWED.SYMBOL followed by
                    // a field mark and the whole id, and then joins at _int_lbl_63; the branches
                    // differ only in their labels.
                    this.set(this._V_d_ERROR, 1L);
                    this._l(229);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_65:
                    this._l(231);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(232);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_66:
                    this._l(234);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(235);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_67:
                    this._l(237);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(238);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_68:
                    this._l(240);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(241);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_69:
                    this._l(243);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(244);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_70:
                    this._l(246);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(247);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_71:
                    this._l(249);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(250);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_72:
                    this._l(252);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(253);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_73:
                    this._l(255);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(256);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_74:
                    this._l(258);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(259);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_75:
                    this._l(261);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(262);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_76:
                    this._l(264);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(265);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_77:
                    this._l(267);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(268);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_78:
                    this._l(270);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(271);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_79:
                    this._l(273);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(274);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_80:
                    this._l(276);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(277);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_81:
                    this._l(279);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(280);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_82:
                    this._l(282);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(283);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_83:
                    this._l(285);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(286);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_84:
                    this._l(288);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(289);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                case _int_lbl_85:
                    this._l(291);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(292);
                    this.getEB_SystemTables().setE(this.op_cat("EB.OP.NOT.ALLOWED.SYMBOL", jAtVariable.FM).concat(this._COMI_VAL));
                    _s_.push(_int_lbl_63);
                    break;

                // The record id must not contain any of these symbols
                case _int_lbl_62:
                    // INDEX returns the position of the first occurrence, or 0 when the symbol is
                    // absent, so any nonzero result means the id contains it. Symbols are tested
                    // in this order and the first hit wins: for the id AB:C*, INDEX of the colon
                    // is 3, so _int_lbl_64 runs and the later tests are skipped.
                    if (boolVal(this.INDEX(this._COMI_VAL, ":", 1)))
                    {
                        this._l(227);
                        _s_.push(_int_lbl_64);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "*", 1)))
                    {
                        this._l(230);
                        _s_.push(_int_lbl_65);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "?", 1)))
                    {
                        this._l(233);
                        _s_.push(_int_lbl_66);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "\"", 1)))
                    {
                        this._l(236);
                        _s_.push(_int_lbl_67);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "#", 1)))
                    {
                        this._l(239);
                        _s_.push(_int_lbl_68);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "<", 1)))
                    {
                        this._l(242);
                        _s_.push(_int_lbl_69);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, ">", 1)))
                    {
                        this._l(245);
                        _s_.push(_int_lbl_70);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "|", 1)))
                    {
                        this._l(248);
                        _s_.push(_int_lbl_71);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "%", 1)))
                    {
                        this._l(251);
                        _s_.push(_int_lbl_72);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "$", 1)))
                    {
                        this._l(254);
                        _s_.push(_int_lbl_73);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "/", 1)))
                    {
                        this._l(257);
                        _s_.push(_int_lbl_74);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "\\", 1)))
                    {
                        this._l(260);
                        _s_.push(_int_lbl_75);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "(", 1)))
                    {
                        this._l(263);
                        _s_.push(_int_lbl_76);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, ")", 1)))
                    {
                        this._l(266);
                        _s_.push(_int_lbl_77);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "=", 1)))
                    {
                        this._l(269);
                        _s_.push(_int_lbl_78);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "@", 1)))
                    {
                        this._l(272);
                        _s_.push(_int_lbl_79);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "!", 1)))
                    {
                        this._l(275);
                        _s_.push(_int_lbl_80);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "^", 1)))
                    {
                        this._l(278);
                        _s_.push(_int_lbl_81);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, ";", 1)))
                    {
                        this._l(281);
                        _s_.push(_int_lbl_82);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "+", 1)))
                    {
                        this._l(284);
                        _s_.push(_int_lbl_83);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "[", 1)))
                    {
                        this._l(287);
                        _s_.push(_int_lbl_84);
                        break;
                    }
                    if (boolVal(this.INDEX(this._COMI_VAL, "]", 1)))
                    {
                        this._l(290);
                        _s_.push(_int_lbl_85);
                        break;
                    }

                // Reached by fall-through when no symbol matched, or by a push from a symbol
                // branch; either way control continues into _int_lbl_61.
                case _int_lbl_63:
                    this._l(294);
                    this._l(295);

                case _int_lbl_61:
                    this._l(299);
                    // Only a function whose first character is V checks existence: the live record
                    // must be found and no unauthorised copy may exist.
                    if (!boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getVFunction(), 1, 1), "V")))
                    {
                        _s_.push(_int_lbl_86);
                        break;
                    }
                    this._l(300);
                    this.set(this._DUMMY_REC, "");
                    this._l(302);
                    this.set(this._ER, "");
                    this._l(303);
                    this.set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
                    this._l(304);
                    // A non-empty _ER after this read is treated as a missing live record.
                    this.set(this._DUMMY_REC, this.getGA_Foundation().OfsPublish_Read(this._ID_NEW_VAL, this._ER));
                    this._l(305);
                    if (!boolVal(this._ER))
                    {
                        _s_.push(_int_lbl_87);
                        break;
                    }
                    this._l(306);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(307);
                    // No jump follows this error, so the unauthorised read still runs and its
                    // error can replace this one: a missing live record with an existing
                    // unauthorised copy ends with EB.OP.INAU.REC.EXISTS.FUNT.NOT.ALLOWED in E.
                    this.getEB_SystemTables().setE("EB.OP.MISS.REC");
                    this._l(308);

                case _int_lbl_87:
                    this._l(309);
                    this.set(this._DUMMY_REC, "");
                    this._l(311);
                    this.set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
                    this._l(312);
                    this.set(this._ER, "");
                    this._l(313);
                    this.set(this._DUMMY_REC, this.getGA_Foundation().OfsPublish_ReadNau(this._ID_NEW_VAL, this._ER));
                    this._l(315);
                    // The test is the reverse of the one above: an empty _ER means the
                    // unauthorised copy was found, which is the error case here.
                    if (!boolVal(this.NOT(this._ER)))
                    {
                        _s_.push(_int_lbl_88);
                        break;
                    }
                    this._l(316);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(317);
                    this.getEB_SystemTables().setE("EB.OP.INAU.REC.EXISTS.FUNT.NOT.ALLOWED");
                    _s_.push(_int_lbl_89);
                    break;

                case _int_lbl_88:
                    this._l(318);
                    this._l(319);
                    this.set(this._DUMMY_REC, "");
                    this._l(320);

                case _int_lbl_89:
                    this._l(323);

                case _int_lbl_86:
                    this._l(325);
                    // Err is called once for whatever error is left after all the checks, so an id
                    // with both a symbol error and a record error reports only the last one
                    // written to E.
                    if (!boolVal(this._V_d_ERROR))
                    {
                        _s_.push(_int_lbl_90);
                        break;
                    }
                    this._l(326);
                    this.getEB_ErrorProcessing().Err();
                    this._l(327);

                case _int_lbl_90:
                    this._l(328);

                case _int_lbl_60:
                    this._l(330, 257);
                    break;

                case lbl_CHECK_RECORD:
                    this._l(338, 257);
                    break;

                case lbl_CHECK_FIELDS:
                    this._l(343);
                    // An E value left by OfsPublishCheckFields sets TSequ to IFLD before Err runs;
                    // with E empty the routine returns unchanged.
                    this.getGA_Foundation().OfsPublishCheckFields();
                    this._l(344);
                    if (!boolVal(this.getEB_SystemTables().getE()))
                    {
                        _s_.push(_int_lbl_91);
                        break;
                    }
                    this._l(345);
                    this.getEB_SystemTables().setTSequ("IFLD");
                    this._l(346);
                    this.getEB_ErrorProcessing().Err();
                    this._l(347);

                case _int_lbl_91:
                    this._l(349, 257);
                    break;

                case lbl_CROSS_VALIDATION:
                    this._l(356);
                    // Error flag, Etext and Text are cleared first, so results from an earlier
                    // pass cannot carry into this one.
                    this.set(this._V_d_ERROR, "");
                    this._l(357);
                    this.getEB_SystemTables().setEtext("");
                    this._l(358);
                    this.getEB_SystemTables().setText("");
                    this._l(360);
                    this.getGA_Foundation().OfsPublishCrossval();
                    this._l(364);
                    // The routine looks for the failing position only when OfsPublishCrossval
                    // leaves EndError set; otherwise it returns with the flag clear.
                    if (!boolVal(this.getEB_SystemTables().getEndError()))
                    {
                        _s_.push(_int_lbl_92);
                        break;
                    }
                    this._l(365);
                    this.getEB_SystemTables().setA(1);
                    this._l(366);

                // Find the first field that carries an error text
                case _int_lbl_93:
                    // The scan stops only at a non-empty TEtext entry, so it relies on
                    // OfsPublishCrossval leaving at least one whenever EndError is set. For
                    // example, entries empty at positions 1 and 2 and set at 3 leave A at 3.
                    if (boolVal(this.op_ne(this.get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0), "")))
                    {
                        _s_.push(_int_lbl_94);
                        break;
                    }
                    this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(), 1L));
                    _s_.push(_int_lbl_93);
                    break;

                case _int_lbl_94:
                    this._l(367);
                    this.getEB_SystemTables().setTSequ("D");
                    this._l(368);
                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    // TSequ becomes D with the found position written at position -1 of the copy
                    // in _tmp; the flag and Message ERROR are then set, so the main input cycle
                    // returns to field input.
                    this.set(this._tmp, this.op_neg(1L), 0, 0, this.getEB_SystemTables().getA());
                    this.getEB_SystemTables().setTSequ(this._tmp);
                    this._l(369);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(370);
                    this.getEB_SystemTables().setMessage("ERROR");
                    this._l(371);

                case _int_lbl_92:
                    this._l(373, 257);
                    break;

                case lbl_OVERRIDES:
                    this._l(381);
                    this.set(this._V_d_ERROR, "");
                    this._l(382);
                    this.getEB_SystemTables().setEtext("");
                    this._l(383);
                    this.getEB_SystemTables().setText("");
                    this._l(386);
                    this.getEB_SystemTables().setText("");
                    this.set(this._CURR_NO, 0L);
                    // The first StoreOverride call runs with Text empty and _CURR_NO at 0, before
                    // any company comparison.
                    this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
                    this._l(387);
                    // Af and _AF1 take the from-company field position published by GA_Foundation;
                    // the to-company position comes from the same component.
                    this.getEB_SystemTables().setAf(this.getGA_Foundation()._OfsPublish_EbOfPubFromCompany);
                    this._l(388);
                    this.set(this._AF1, this.getEB_SystemTables().getAf());
                    this._l(389);
                    // DCOUNT counts values split by value marks: a field holding C1, a value mark
                    // and C2 gives 2, and an empty field gives 0.
                    this.set(this._TOT_FROM_COMP, this.DCOUNT(this.getEB_SystemTables().getRNew(this._AF1), jAtVariable.VM));
                    this._l(390);
                    // Outer FOR loop over the from-company values; when _ForAccepted_ rejects the
                    // range from 1 to the count, the body is skipped and control goes to
                    // _int_lbl_96.
                    if (!this._ForAccepted_(1, this._TOT_FROM_COMP, 1))
                    {
                        _s_.push(_int_lbl_96);
                        break;
                    }
                    this.set(this._FROM_COMP_CNT, 1L);

                case _int_lbl_97:
                    this._l(391);
                    // For the current from-company value, counts the subvalues of the same value
                    // in the to-company field, so each from-company value is paired with its own
                    // list of to-companies.
                    this.set(this._TOT_TO_COMP, this.DCOUNT(this.get(this.getEB_SystemTables().getRNew(this.getGA_Foundation()._OfsPublish_EbOfPubToCompany), 1, this._FROM_COMP_CNT, 0), jAtVariable.SM));
                    this._l(392);
                    if (!this._ForAccepted_(1, this._TOT_TO_COMP, 1))
                    {
                        _s_.push(_int_lbl_99);
                        break;
                    }
                    this.set(this._TO_COMP_CNT, 1L);

                case _int_lbl_100:
                    this._l(393);
                    // A to-company equal to its from-company sets Text to the same-company
                    // message, and later matches only write the same text again. Example:
                    // from-company value 1 is C1 and to-company value 1 holds C3 and C1; the match
                    // is found when _TO_COMP_CNT is 2.
                    if (!boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew(this._AF1), 1, this._FROM_COMP_CNT, 0), this.get(this.getEB_SystemTables().getRNew(this.getGA_Foundation()._OfsPublish_EbOfPubToCompany), 1, this._FROM_COMP_CNT, this._TO_COMP_CNT))))
                    {
                        _s_.push(_int_lbl_101);
                        break;
                    }
                    this._l(394);
                    this.getEB_SystemTables().setText("FROM COMPANY AND TO COMPANY ARE SAME");
                    this._l(395);

                case _int_lbl_101:
                    this._l(396);

                case _int_lbl_98:
                    // Inner loop step: _TO_COMP_CNT grows by one and _TestFor_ decides whether
                    // _int_lbl_100 runs again or control leaves to _int_lbl_99.
                    this.set(this._TO_COMP_CNT, this.op_add(this._TO_COMP_CNT, 1L));
                    this._l(394);
                    if (!this._TestFor_(this._TO_COMP_CNT, this._TOT_TO_COMP, 1L))
                    {
                        _s_.push(_int_lbl_99);
                        break;
                    }
                    _s_.push(_int_lbl_100);
                    break;

                case _int_lbl_99:
                    this._l(397);

                case _int_lbl_95:
                    // Outer loop step: _FROM_COMP_CNT grows by one and _TestFor_ decides between
                    // another pass at _int_lbl_97 and the exit at _int_lbl_96.
                    this.set(this._FROM_COMP_CNT, this.op_add(this._FROM_COMP_CNT, 1L));
                    this._l(394);
                    if (!this._TestFor_(this._FROM_COMP_CNT, this._TOT_FROM_COMP, 1L))
                    {
                        _s_.push(_int_lbl_96);
                        break;
                    }
                    _s_.push(_int_lbl_97);
                    break;

                case _int_lbl_96:
                    this._l(398);
                    // A non-empty Text, such as the same-company message, is stored as an override
                    // once, after both loops have finished.
                    if (!boolVal(this.getEB_SystemTables().getText()))
                    {
                        _s_.push(_int_lbl_102);
                        break;
                    }
                    this._l(399);
                    this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
                    this._l(400);

                case _int_lbl_102:
                    this._l(401);
                    // Text equal to NO at this point sets the error flag and Message ERROR, so the
                    // main input cycle returns to field input.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getText(), "NO")))
                    {
                        _s_.push(_int_lbl_103);
                        break;
                    }
                    this._l(402);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(403);
                    this.getEB_SystemTables().setMessage("ERROR");
                    this._l(405);

                case _int_lbl_103:
                    this._l(407, 257);
                    break;

                case lbl_AUTH_CROSS_VALIDATION:
                    // lbl_AUTH_CROSS_VALIDATION, lbl_CHECK_DELETE, lbl_CHECK_REVERSAL,
                    // lbl_DELIVERY_PREVIEW, lbl_AFTER_UNAU_WRITE, lbl_AFTER_AUTH_WRITE,
                    // lbl_CHECK_FUNCTION and lbl_CHECK_RECORD break at once, so a call to any of
                    // them only resumes at its pushed return label.
                    this._l(413, 257);
                    break;

                case lbl_CHECK_DELETE:
                    this._l(419, 257);
                    break;

                case lbl_CHECK_REVERSAL:
                    this._l(425, 257);
                    break;

                case lbl_DELIVERY_PREVIEW:
                    this._l(430, 257);
                    break;

                case lbl_BEFORE_UNAU_WRITE:
                    this._l(440);
                    // Text equal to NO aborts the transaction and flags the error; on return to
                    // _int_lbl_48 the set flag keeps UnauthRecordWrite from running.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getText(), "NO")))
                    {
                        _s_.push(_int_lbl_104);
                        break;
                    }
                    this._l(441);
                    this.getEB_TransactionControl().TransactionAbort();
                    this._l(442);
                    this.set(this._V_d_ERROR, 1L);
                    this._l(443);
                    this.getEB_SystemTables().setMessage("ERROR");
                    this._l(444, 257);
                    break;

                case _int_lbl_104:
                    this._l(451, 257);
                    break;

                case lbl_AFTER_UNAU_WRITE:
                    this._l(457, 257);
                    break;

                case lbl_AFTER_AUTH_WRITE:
                    this._l(463, 257);
                    break;

                case lbl_BEFORE_AUTH_WRITE:
                    this._l(469);
                    // V is copied to _V1, and the status is then read from eight positions before
                    // it: with _V1 at 30, position 22 of RNew is read.
                    this.set(this._V1, this.getEB_SystemTables().getV());
                    this._l(470);
                    _s_.push(_int_lbl_105);
                    break;

                case _int_lbl_107:
                    _s_.push(_int_lbl_106);
                    break;

                case _int_lbl_108:
                    _s_.push(_int_lbl_106);
                    break;

                // Record status is held eight fields before V
                case _int_lbl_105:
                    // The value taken by fGet from position 1 with length 3 is compared with INA
                    // and then RNA; both matches pass through _int_lbl_107 or _int_lbl_108 to
                    // _int_lbl_106, and no match falls straight into it.
                    if (boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._V1, 8L)), 1, 3), "INA")))
                    {
                        this._l(471);
                        _s_.push(_int_lbl_107);
                        break;
                    }
                    if (boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._V1, 8L)), 1, 3), "RNA")))
                    {
                        this._l(473);
                        _s_.push(_int_lbl_108);
                        break;
                    }

                case _int_lbl_106:
                    this._l(476);
                    this._l(478, 257);
                    break;

                case lbl_CHECK_FUNCTION:
                    this._l(492, 257);
                    break;

                case lbl_CHECK_CHANGES:
                    this._l(497);
                    // _YWRITE starts at 0 on each call and stays 0 when EndError is non-empty,
                    // because the comparison loop is then skipped.
                    this.set(this._YWRITE, 0L);
                    this._l(498);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getEndError(), "")))
                    {
                        _s_.push(_int_lbl_109);
                        break;
                    }
                    this._l(499);
                    this.getEB_SystemTables().setA(1);
                    this._l(500);

                // Stop at the first field whose new value differs from the old one
                case _int_lbl_110:
                    // The loop runs while A does not exceed V and _YWRITE is still 0. On a
                    // difference A stays at the changed position; otherwise setA moves it on by
                    // one. Example: V at 5, positions 1 and 2 unchanged and position 3 changed,
                    // ends with _YWRITE at 1 and A at 3.
                    if (boolVal(this.op_or(this.op_gt(this.getEB_SystemTables().getA(), this.getEB_SystemTables().getV()), this._YWRITE)))
                    {
                        _s_.push(_int_lbl_111);
                        break;
                    }
                    this._l(501);
                    this.set(this._A1, this.getEB_SystemTables().getA());
                    this._l(502);
                    if (!boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this._A1), this.getEB_SystemTables().getROld(this._A1))))
                    {
                        _s_.push(_int_lbl_112);
                        break;
                    }
                    this.set(this._YWRITE, 1L);
                    _s_.push(_int_lbl_113);
                    break;

                case _int_lbl_112:
                    this.getEB_SystemTables().setA(this.op_add(this._A1, 1L));

                case _int_lbl_113:
                    this._l(504);
                    _s_.push(_int_lbl_110);
                    break;

                case _int_lbl_111:
                    this._l(505);

                case _int_lbl_109:
                    this._l(507, 257);
                    break;

                case lbl_DEFINE_PARAMETERS:
                    this._l(515);
                    // Runs once at entry, before the first id is read, through the call pushed by
                    // MAIN_OFS_PUBLISH.
                    this.getGA_Foundation().OfsPublishFieldDefinitions();
                    this._l(517, 257);
                    break;

                // An in-range number that matches no case does nothing, and the next label is
                // popped.
                default:
                    break;
            }
            // An empty stack means the outermost level has returned, so codeblock0 and then invoke
            // finish.
            if (_s_.empty())
            {
                return null;
            }
            _i_ = _s_.peek();
            _s_.pop();
        }
        while (_i_ >= 0 && _i_ < 135);

        // A label outside 0 to 134 is pushed back unconsumed and left on the stack for the caller.
        if (_i_ < 0 || _i_ >= 135)
        {
            _s_.push(_i_);
        }
        return null;
    }

    

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession S)
    {
        jRunTime BC = null;
        // The cache key is the Java class name, the same key stack uses when it stores the
        // instance.
        BC  = S.getRuntimeCache("OFS_PUBLISH_cl");
        if(BC == null)
        {
            BC = new OFS_PUBLISH_cl();
        }
        BC.init(S);
        return BC ;
    }

    public void stack(OFS_PUBLISH_cl svtBC)
    {
        // The flag drops to false only when setRuntimeCache reports success, so a refused cache
        // leaves the next init creating fresh variables.
        if (this.session.setRuntimeCache("OFS_PUBLISH_cl",svtBC))
        _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... params)
    {
        // OFS.PUBLISH takes no arguments; any other argument count is refused before anything
        // runs.
        if (params.length != 0)
        {
		    throw new RuntimeException("Wrong number of arguments : OFS.PUBLISH has 0 arguments ");
        }

        // After a NeedRestartException the whole routine is retried: the restart hook runs, the
        // restart flag is cleared, and create allocates new variables before invoke starts over at
        // MAIN_OFS_PUBLISH.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("OFS_PUBLISH_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }



    public jVar invoke()
    {

        // Saved so that the session precision is restored after the run, whatever the routine
        // changed it to.
        int oldPrecision = this.session.getPrecision();
        jVar retour = null;

        invokeStart("OFS_PUBLISH_cl", false, new jVar[0]);

        // Each call gets a fresh label stack, seeded only with the entry label.
        jStack _s_ = new jStack();
        _s_.push(MAIN_OFS_PUBLISH);


        // codeblock0 returns null on every path, so retour stays null and invoke returns null.
        while (!_s_.empty())
        {
            int _i_ = _s_.peek();

            if((_i_>=0) && (_i_<135) )
                retour = codeblock0(_s_);

        }

        // Destruction of instance
        release();
        // Runs after the variables are released, and before the precision is restored.
        invokeStop("OFS_PUBLISH_cl", false, new jVar[0]);
        this.session.setPrecision(oldPrecision);

        // Offered to the runtime cache after release, so a later INSTANCE call can return this
        // object and init resets its variables instead of creating them.
        this.stack(this);

        return retour;
    }

    public String getBASICName()
    {
           // Same routine name as the one used in the argument-count error message of invoke.
           return "OFS.PUBLISH" ;
    }

    public static String getBASICNameStatic()
    {
           return "OFS.PUBLISH" ;
    }


    public int getNbLines()
    {
           return 282 ;
    }

    public static int getNbLinesStatic()
    {
           return 282 ;
    }


    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            // Names use the routine's own spelling, with dots, V$ and a (jVar) type suffix, sorted
            // by that spelling; getVarValue and setVarValue accept these strings.
            this._varList_ = new String[18];
            this._varList_[0] = "A1(jVar)";
            this._varList_[1] = "AF1(jVar)";
            this._varList_[2] = "COMI.VAL(jVar)";
            this._varList_[3] = "CURR.NO(jVar)";
            this._varList_[4] = "DUMMY.REC(jVar)";
            this._varList_[5] = "END.ERROR.VAL(jVar)";
            this._varList_[6] = "ER(jVar)";
            this._varList_[7] = "FROM.COMP.CNT(jVar)";
            this._varList_[8] = "ID.NEW.VAL(jVar)";
            this._varList_[9] = "MESSAGE.VAL(jVar)";
            this._varList_[10] = "TO.COMP.CNT(jVar)";
            this._varList_[11] = "TOT.FROM.COMP(jVar)";
            this._varList_[12] = "TOT.TO.COMP(jVar)";
            this._varList_[13] = "V$ERROR(jVar)";
            this._varList_[14] = "V$FUNCTION.VAL(jVar)";
            this._varList_[15] = "V1(jVar)";
            this._varList_[16] = "YWRITE(jVar)";
            this._varList_[17] = "tmp(jVar)";
        }
        return this._varList_;

    }



    public String getVarValue(String varName)
    {
        // The type suffix after the last ( is cut from the name: V$ERROR(jVar) becomes V$ERROR,
        // while a ( at position 0 is not treated as a suffix.
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0)
        {
            varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }


        // jSystem.convertNameVar turns the listed name into the Java field name before the
        // reflective lookup.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            try
            {
                // The field is looked up in this class first, then in its direct superclass only.
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // varType is the field's Java type name; every routine variable here is a jVar field,
            // so it reaches the final branch and is returned through toExternalString.
            varType = field.getType().getName();
            if (varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (varType.equals("String")) return (String)field.get(this);
            else if (varType.equals("unknow"))
            {
                try {
                    return ((jVar)field.get(this)).toExternalString();

                } catch (Exception e1) 
                {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                                return String.valueOf(((Long)field.get(this)).longValue());

                        } catch (Exception e3) 
                        {

                        } 
                    }
                }
            }
            else
            {
                return ((jVar)field.get(this)).toExternalString();
            }


        }
        catch (Exception e)
        {
            // Any lookup, access or cast failure returns N/A instead of throwing.
            return "N/A";
        }
        return "N/A";
    }



    public String setVarValue(String varName, String varValue)
    {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0)
        {
            // Here the suffix decides how the text is stored: for CURR.NO(jVar), ( sits at index
            // 7, so varType becomes jVar and the name CURR.NO; without a suffix varType stays
            // jVar.
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long field parses the text, so a non-number ends in the catch and returns !
            // Failure !; jVar fields receive the text through set.
            if (varType.equals("long")) {field.setLong(this,Long.parseLong(varValue)) ; return varValue; }
            else if (varType.equals("String")) { field.set(this,varValue); return varValue; }

            ((jVar)field.get(this)).set(varValue);
            return varValue;

        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession S)
    {
        // super.init runs first, and then the variables are created or reset according to
        // _NeedInitialise_.
        super.init(S);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }

    }



    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {

        // Three-step lookup: the instance field, then the session component cache under
        // EB.OverrideProcessing, then a new component put in that cache; the value returned by
        // putComponentInCache is the one kept.
        if (this.EB_OverrideProcessing != null)
        {
           return this.EB_OverrideProcessing;
        }
        this.EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");

        if (this.EB_OverrideProcessing == null)
        {
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
        }
        return this.EB_OverrideProcessing;
    }



    private component_EB_Display_15_cl getEB_Display()
    {

        // Same three-step lookup as getEB_OverrideProcessing, keyed by EB.Display.
        if (this.EB_Display != null)
        {
           return this.EB_Display;
        }
        this.EB_Display  = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");

        if (this.EB_Display == null)
        {
            this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }



    private component_GA_Foundation_18_cl getGA_Foundation()
    {

        // Same lookup keyed by GA.Foundation; lbl_OVERRIDES also reads its company field positions
        // from this component.
        if (this.GA_Foundation != null)
        {
           return this.GA_Foundation;
        }
        this.GA_Foundation  = (component_GA_Foundation_18_cl)this.getSession().getComponentCache("GA.Foundation");

        if (this.GA_Foundation == null)
        {
            this.GA_Foundation = (component_GA_Foundation_18_cl) this.getSession().putComponentInCache("GA.Foundation", new component_GA_Foundation_18_cl(this.getSession()));
        }
        return this.GA_Foundation;
    }



    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {

        // Same lookup keyed by EB.ErrorProcessing.
        if (this.EB_ErrorProcessing != null)
        {
           return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");

        if (this.EB_ErrorProcessing == null)
        {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }



    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {

        // Same lookup keyed by EB.TransactionControl.
        if (this.EB_TransactionControl != null)
        {
           return this.EB_TransactionControl;
        }
        this.EB_TransactionControl  = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");

        if (this.EB_TransactionControl == null)
        {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return this.EB_TransactionControl;
    }



    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        // Same lookup keyed by EB.SystemTables, the component read and written by almost every
        // label for Message, the function value and the record arrays.
        if (this.EB_SystemTables != null)
        {
           return this.EB_SystemTables;
        }
        this.EB_SystemTables  = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }



    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            // Lists the dotted cache keys used by the six component getters, in the same order as
            // their fields.
            this._componentList_ = new String[7];
            this._componentList_[0] = "EB.OverrideProcessing";
            this._componentList_[1] = "EB.Display";
            this._componentList_[2] = "GA.Foundation";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "EB.TransactionControl";
            this._componentList_[5] = "EB.SystemTables";
        }
        return this._componentList_;
    }


    public void create()
    {
        // Allocates a new jVar for every variable; this is needed before the first run and after a
        // restart, because reset and release call methods on these fields and would fail on null.
        this._TO_COMP_CNT = jVarFactory.get();

        
        this._A1 = jVarFactory.get();

        
        this._TOT_FROM_COMP = jVarFactory.get();

        
        this._YWRITE = jVarFactory.get();

        
        this._V1 = jVarFactory.get();

        
        this._TOT_TO_COMP = jVarFactory.get();

        
        this._V_d_ERROR = jVarFactory.get();

        
        this._MESSAGE_VAL = jVarFactory.get();

        
        this._COMI_VAL = jVarFactory.get();

        
        this._CURR_NO = jVarFactory.get();

        
        this._DUMMY_REC = jVarFactory.get();

        
        this._AF1 = jVarFactory.get();

        
        this._ER = jVarFactory.get();

        
        this._V_d_FUNCTION_VAL = jVarFactory.get();

        
        this._FROM_COMP_CNT = jVarFactory.get();

        
        this._tmp = jVarFactory.get();

        
        this._ID_NEW_VAL = jVarFactory.get();

        
        this._END_ERROR_VAL = jVarFactory.get();

    }





    public void reset()
    {

        
        // Used by init on a cached instance instead of create, so the same jVar objects serve the
        // new run.
        this._TO_COMP_CNT.reset();

        
        this._A1.reset();

        
        this._TOT_FROM_COMP.reset();

        
        this._YWRITE.reset();

        
        this._V1.reset();

        
        this._TOT_TO_COMP.reset();

        
        this._V_d_ERROR.reset();

        
        this._MESSAGE_VAL.reset();

        
        this._COMI_VAL.reset();

        
        this._CURR_NO.reset();

        
        this._DUMMY_REC.reset();

        
        this._AF1.reset();

        
        this._ER.reset();

        
        this._V_d_FUNCTION_VAL.reset();

        
        this._FROM_COMP_CNT.reset();

        
        this._tmp.reset();

        
        this._ID_NEW_VAL.reset();

        
        this._END_ERROR_VAL.reset();

    }


    public void CLEAR()
    {

        this._file0001.CLEAR();
        this._TO_COMP_CNT.CLEAR();
        this._A1.CLEAR();
        this._TOT_FROM_COMP.CLEAR();
        this._YWRITE.CLEAR();
        this._V1.CLEAR();
        this._TOT_TO_COMP.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._MESSAGE_VAL.CLEAR();
        this._COMI_VAL.CLEAR();
        this._CURR_NO.CLEAR();
        this._DUMMY_REC.CLEAR();
        this._AF1.CLEAR();
        this._ER.CLEAR();
        this._V_d_FUNCTION_VAL.CLEAR();
        this._FROM_COMP_CNT.CLEAR();
        this._tmp.CLEAR();
        this._ID_NEW_VAL.CLEAR();
        this._END_ERROR_VAL.CLEAR();
    } 




    public void release()
    {
        // Called at the end of every invoke, before the instance is offered to the runtime cache.
        this._TO_COMP_CNT.release();
        this._A1.release();
        this._TOT_FROM_COMP.release();
        this._YWRITE.release();
        this._V1.release();
        this._TOT_TO_COMP.release();
        this._V_d_ERROR.release();
        this._MESSAGE_VAL.release();
        this._COMI_VAL.release();
        this._CURR_NO.release();
        this._DUMMY_REC.release();
        this._AF1.release();
        this._ER.release();
        this._V_d_FUNCTION_VAL.release();
        this._FROM_COMP_CNT.release();
        this._tmp.release();
        this._ID_NEW_VAL.release();
        this._END_ERROR_VAL.release();
    }


    //------------;
    // Accessors;
    //------------;


    public String[] getParamList()
    {
        // The routine has no parameters; the empty array is built once and shared with
        // getParamListStatic through the static field.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on every call, since there are no parameters to expose.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }




    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        // getFields returns public fields, inherited ones included. Each field named with the
        // prefix gives one name, with the prefix removed and underscores turned into dots, and the
        // names are joined with sFM. Example: a field _h__i__d__d__e__n__fields_AB_CD yields
        // AB.CD.
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsn = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            // Reverses that naming: AB.CD looks up _h__i__d__d__e__n__fields_AB_CD, and passing
            // null to get reads the field as a static String array.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null)
            {
                String[] fieldsNames = (String[]) f.get(null);

                boolean first = true;
                for (String fieldName : fieldsNames)
                {
                    if (first == false)
                    {
                        // Field names are joined with sFM, the same separator
                        // getDataStructureNames uses.
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fieldName);
                }
            }
        }
        catch(Exception ex)
        {
              // Unknown data structure: an empty value is returned
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.b";
    }
    public String getCompileInfo()
    {
        return "1588019645698\t27 Apr 2020 20:34:05\tbuild01.example\t0";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019645698\t27 Apr 2020 20:34:05\tbuild01.example\t0";
    }
    public String getPackageBasic()
    {
        // Returns GA.Foundation, the same dotted name used as the GA_Foundation component cache
        // key.
        return "GA.Foundation";
    }
    public static String getPackageBasicStatic()
    {
        return "GA.Foundation";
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
        // Returns the text false as a String, not a boolean.
        return "false";
    }
}
