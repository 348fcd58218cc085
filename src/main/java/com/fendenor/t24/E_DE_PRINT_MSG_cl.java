/*
 * Runs an interactive terminal routine that walks the message list in the EB.SystemTables function
 * table. For each entry it reads the archived delivery header and passes every eligible copy to a
 * carrier-specific print routine in DE.Reports or DE.Clearing. invoke pushes label 0 on a jStack,
 * and codeblock0 runs as a state machine: each case does one stretch of work, pushes the label to
 * continue at and breaks, while switch fall-through carries straight-line flow. Working values are
 * jVar fields that create builds, reset clears when the session reuses the instance, and invoke
 * releases at the end.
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
 * Holds one run's working state as public jVar fields, so the reflection helpers getVarValue and
 * setVarValue can reach every variable by name.
 */
public class E_DE_PRINT_MSG_cl extends jRunTime {
  
      /**
       * Component handles stay null until the matching get method first resolves them. After that,
       * calls reuse the field and skip the session cache lookup.
       */
      public component_DE_Reports_15_cl DE_Reports = null;
      public component_EB_Reports_15_cl EB_Reports = null;
      public component_EB_Desktop_15_cl EB_Desktop = null;
      public component_EB_SystemTables_19_cl EB_SystemTables = null;
      public component_DE_Config_14_cl DE_Config = null;
      public component_DE_Clearing_16_cl DE_Clearing = null;
      /**
       * Flag polled by keepMoving; only stopMoving clears it.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      /**
       * Starts true, so the first init calls create. stack sets it false once the session accepts
       * this instance into its runtime cache, and from then on init calls reset instead.
       */
      boolean _NeedInitialise_ = true;
      /**
       * Built lazily by getVarList and kept for later calls.
       */
      String[] _varList_ = null;
      private String[] _componentList_ = null;
      /**
       * Static, so one array is shared by every instance. It stays empty because invoke accepts no
       * arguments.
       */
      static String[] _paramList_ = null;  
                
  
    /**
     * Set to 1 before each header read and passed to every print routine as its fourth argument.
     */
    public jVar _ARCHIVE;                  /* jClassAttribute */
  
  
    public jVar _tmp_T_FUNCTION;           /* jClassAttribute */
  
  
    /**
     * Receives the reply to INPUT after an error is shown. Its value is never read; the INPUT only
     * makes the routine wait.
     */
    public jVar _XX;                       /* jClassAttribute */
  
  
    public jVar _tmp_S_CURSOR_BACK;        /* jClassAttribute */
  
  
    /**
     * Raw header record from the outbound or inbound archive read. It is cleared before each read,
     * so an earlier message's record cannot leak through.
     */
    public jVar _R_HEAD_REC;               /* jClassAttribute */
  
  
    public jVar _ERROR_TEXT;               /* jClassAttribute */
  
  
    /**
     * Error for the current message. It is cleared at the start of each message and printed during
     * the screen reset only when it is non-empty.
     */
    public jVar _ERR_MSG;                  /* jClassAttribute */
  
  
    public jVar _REMOVE_ERROR_TEXT;        /* jClassAttribute */
  
  
    public jVar _PASSEDNO;                 /* jClassAttribute */
  
  
    /**
     * Per-copy flag. It starts at 1 and drops to 0 only for keys starting with "D" whose display
     * value fails all three tests at the checks further down.
     */
    public jVar _MESSAGE_EXISTS;           /* jClassAttribute */
  
  
    /**
     * Empty until the first "P" message passes the report control read, then 1. This makes the
     * read happen once per run and decides whether PrinterClose runs at the end.
     */
    public jVar _PRINT_REQUESTED;          /* jClassAttribute */
  
  
    public jVar _I;                        /* jClassAttribute */
  
  
    public jVar _MESSAGE_KEY;              /* jClassAttribute */
  
  
    /**
     * One-based index over the values of the carrier address field. It picks the same value
     * position in the carrier and display fields.
     */
    public jVar _COPY_NO;                  /* jClassAttribute */
  
  
    /**
     * Set to 1 for each header and cleared when any copy is dispatched. If it is still 1 after the
     * copy loop, the "No formatted messages" error is reported.
     */
    public jVar _NO_RECORDS;               /* jClassAttribute */
  
  
    public jVar _REPORT_ID;                /* jClassAttribute */
  
  
    /**
     * Error output of the archive and report control reads. A non-empty value after
     * ReportControl_Read means the report control record was not found.
     */
    public jVar _ER;                       /* jClassAttribute */
  
  
    public jVar _R_REPORT;                 /* jClassAttribute */
  
  
    /**
     * 1 unless the archive read returns an empty record; the empty case leads to "Record does not
     * exist".
     */
    public jVar _RECORD_EXISTS;            /* jClassAttribute */
  
  
    /**
     * Number of fields in the function table, which is the upper bound of the outer message loop.
     */
    public jVar _MAX_MESSAGES;             /* jClassAttribute */
  
  
    /**
     * Number of values in the carrier address field, which is the upper bound of the inner copy
     * loop.
     */
    public jVar _MAX_VALUES;               /* jClassAttribute */
  
  
    public jVar _R_HEAD;                   /* jClassAttribute */
  
  
    public jVar _CARRIER;                  /* jClassAttribute */
  
  
    public jVar _MESSAGE_NO;               /* jClassAttribute */
  
  
    /**
     * Taken from value 2 of the table entry. "P" keeps print handling; every other code is
     * replaced by "D" before the header read.
     */
    public jVar _DISPLAY_CODE;             /* jClassAttribute */
  
  
    /* Label Constants */
    private static final int    _int_lbl_4=37 ;
    /**
     * Every label value lies in 0 to 38. That is why codeblock0 and invoke treat exactly that
     * range as belonging to this block and hand any other value back.
     */
    private static final int    _int_lbl_3=36 ;
    private static final int    _int_lbl_2=1 ;
    private static final int    _int_lbl_1=3 ;
    private static final int    _int_lbl_0=2 ;
    private static final int    MAIN_E_DE_PRINT_MSG=0;
    private static final int    _int_lbl_19=15 ;
    private static final int    _int_lbl_18=16 ;
    private static final int    _int_lbl_17=12 ;
    private static final int    _int_lbl_16=25 ;
    private static final int    _int_lbl_15=24 ;
    private static final int    _int_lbl_14=26 ;
    private static final int    _int_lbl_13=29 ;
    private static final int    _int_lbl_12=11 ;
    private static final int    _int_lbl_11=10 ;
    private static final int    _int_lbl_10=9 ;
    private static final int    _int_lbl_36=38 ;
    private static final int    _int_lbl_35=35 ;
    private static final int    _int_lbl_34=32 ;
    private static final int    _int_lbl_33=34 ;
    private static final int    _int_lbl_32=33 ;
    private static final int    _int_lbl_31=30 ;
    private static final int    _int_lbl_30=28 ;
    private static final int    lbl_RESET_SCREEN=31 ;
    private static final int    _int_lbl_29=27 ;
    private static final int    _int_lbl_28=20 ;
    private static final int    _int_lbl_27=19 ;
    private static final int    _int_lbl_26=18 ;
    private static final int    _int_lbl_25=17 ;
    private static final int    _int_lbl_24=22 ;
    private static final int    _int_lbl_23=21 ;
    private static final int    _int_lbl_22=23 ;
    private static final int    _int_lbl_21=13 ;
    private static final int    _int_lbl_20=14 ;
    private static final int    _int_lbl_9=8 ;
    private static final int    _int_lbl_8=5 ;
    private static final int    _int_lbl_7=6 ;
    private static final int    _int_lbl_6=7 ;
    private static final int    _int_lbl_5=4 ;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
     * An interrupt during the sleep is caught and ignored, so it does not end keepMoving; only the
     * flag does.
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
     * Pops the first label, runs the matching case, and at each case end takes the next label off
     * the stack. It returns when the stack empties, or after pushing back a label outside 0 to 38.
     * The return value is always null.
     */
    private jVar codeblock0(jStack completedLabels) {
        int nextLabel = (Integer)completedLabels.peek();
        completedLabels.pop();
        do {
            switch (nextLabel) {
                case MAIN_E_DE_PRINT_MSG:
                
                    _l(35);
        set(_PASSEDNO, "");
                
                    _l(36);
                
                    _l(38);
        // Sizes R_HEAD to 50 elements before any message is processed, so the later MATPARSE has
        // an array to fill.
        DIM(_R_HEAD, new Object[]{50});
                
                    _l(39);
        PROMPT("");
                
                    _l(43);
        set(_REPORT_ID, "ENQ.FORMATTED.MSG");
                
                    _l(44);
        set(_PRINT_REQUESTED, "");
                
                    // Built once and reused as the prefix of every error line printed in the
                    // screen reset.
                    _l(46);
        set(_ERROR_TEXT, op_cat(fCHARX(Integer.valueOf(7)), positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))).concat(op_neg(4L)).concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))));
                
                    _l(47);
        set(_REMOVE_ERROR_TEXT, op_cat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)), getEB_Desktop().getSClearEol()));
                
                    _l(48);
        set(_tmp_S_CURSOR_BACK, getEB_Desktop().getSCursorBack());
                
                    _l(49);
        // Places the cursor on the line found by subtracting the cursor-back amount from 24, then
        // clears it. The following prints draw the reverse-video title and clear the header lines.
        PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(40), Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()), false);
                
                    _l(50);
        PRINT(0, op_cat(positionScreenAt(24, 0), getEB_Desktop().getSReverseVideoOn()).concat("DISPLAY MESSAGES").concat(getEB_Desktop().getSReverseVideoOff()).concat(getEB_Desktop().getSClearEol()), false);
                
                    _l(51);
        PRINT(0, op_cat(positionScreenAt(0, 1), getEB_Desktop().getSClearEol()), false);
                
                    _l(52);
        PRINT(0, op_cat(positionScreenAt(0, 23), getEB_Desktop().getSClearEol()), false);
                
                    _l(53);
        PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
                
                    _l(54);
                    // First screen clear. If _ForAccepted_ rejects the range 4 to 19, control
                    // jumps straight to label 3 and skips the loop body.
                    if (!_ForAccepted_(4, 19, 1)) {
                        completedLabels.push(_int_lbl_1); 
                        break;
                    }
                    set(_I, 4L);
                case _int_lbl_2:
                    
                    _l(55);
        PRINT(0, op_cat(positionScreenAt(0, _I), getEB_Desktop().getSClearEol()), true);
                
                    _l(56);
                // Reached only by fall-through from the body. It advances I, and _TestFor_ then
                // decides between looping back to label 1 and leaving to label 3.
                case _int_lbl_0:
                    set(_I, op_add(_I, 1L));
                
                    _l(55);
                    if (!_TestFor_(_I, 19L, 1L)) {
                        completedLabels.push(_int_lbl_1); 
                        break;
                    }
                    completedLabels.push(_int_lbl_2); 
                    break;
                case _int_lbl_1:
                    
                    _l(60);
        set(_tmp_T_FUNCTION, getEB_SystemTables().getTFunction());
                
                    _l(61);
        set(_MAX_MESSAGES, op_add(COUNT(_tmp_T_FUNCTION, jAtVariable.FM), 1L));
                
                    _l(62);
                    if (!_ForAccepted_(1, _MAX_MESSAGES, 1)) {
                        completedLabels.push(_int_lbl_4); 
                        break;
                    }
                    set(_MESSAGE_NO, 1L);
                case _int_lbl_5:
                    
                    _l(63);
        set(_MESSAGE_KEY, get(getEB_SystemTables().getTFunction(), _MESSAGE_NO, 1, 0));
                
                    _l(69);
        set(_DISPLAY_CODE, get(getEB_SystemTables().getTFunction(), _MESSAGE_NO, 2, 0));
                
                    _l(70);
        set(_ERR_MSG, "");
                
                    _l(71);
                    // Only a "P" code needs the report control record. Other codes jump to label
                    // 7, where DISPLAY_CODE becomes "D".
                    if (!boolVal(op_equal(_DISPLAY_CODE, "P"))) {
                        completedLabels.push(_int_lbl_6); 
                        break;
                    }
                    _l(72);
                    // Once PRINT_REQUESTED is set, later "P" messages skip the read and jump to
                    // label 6, which rejoins at label 9.
                    if (!boolVal(op_equal(_PRINT_REQUESTED, ""))) {
                        completedLabels.push(_int_lbl_7); 
                        break;
                    }
                    _l(73);
        set(_ER, "");
                
                    _l(74);
        set(_R_REPORT, getEB_Reports().ReportControl_Read(_REPORT_ID, _ER));
                
                    _l(75);
                    // On a failed read, the error is set and control jumps straight to the screen
                    // reset. This skips the header work for this message only; PRINT_REQUESTED
                    // stays empty, so the next "P" message tries the read again.
                    if (!boolVal(_ER)) {
                        completedLabels.push(_int_lbl_8); 
                        break;
                    }
                    _l(76);
        set(_ERR_MSG, op_cat("Report control record ", _REPORT_ID).concat(" missing"));
                
                    _l(77);
            completedLabels.push(lbl_RESET_SCREEN);
            break;
                case _int_lbl_8:
                    
                    _l(79);
        set(_PRINT_REQUESTED, 1L);
                
                    _l(80);
                case _int_lbl_7:
                    completedLabels.push(_int_lbl_9);
            break;
                case _int_lbl_6:
                    
                    _l(81);
                    _l(82);
        set(_DISPLAY_CODE, "D");
                
                    _l(83);
                case _int_lbl_9:
                    
                    _l(87);
        set(_RECORD_EXISTS, 1L);
                
                    _l(88);
        set(_ARCHIVE, 1L);
                
                    _l(90);
        set(_R_HEAD_REC, "");
                
                    _l(91);
                    // The first character of the key picks the archive: "D" reads the outbound
                    // header, anything else the inbound one.
                    if (!boolVal(op_equal(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
                        completedLabels.push(_int_lbl_10); 
                        break;
                    }
                    _l(92);
        set(_R_HEAD_REC, getDE_Config().OHeaderArch_Read(_MESSAGE_KEY, _ER));
                    completedLabels.push(_int_lbl_11);
            break;
                case _int_lbl_10:
                    
                    _l(93);
                    _l(94);
        set(_R_HEAD_REC, getDE_Config().IHeaderArch_Read(_MESSAGE_KEY, _ER));
                
                    _l(95);
                case _int_lbl_11:
                
                    _l(96);
                    // An empty record makes NOT true and clears RECORD_EXISTS. That routes this
                    // message to "Record does not exist" at label 29.
                    if (!boolVal(NOT(_R_HEAD_REC))) {
                        completedLabels.push(_int_lbl_12); 
                        break;
                    }
                    _l(97);
        set(_RECORD_EXISTS, "");
                
                    _l(98);
                case _int_lbl_12:
                    
                    _l(101);
                    if (!boolVal(_RECORD_EXISTS)) {
                        completedLabels.push(_int_lbl_13); 
                        break;
                    }
                    _l(102);
        // Splits the record at field marks into the R_HEAD elements. The aGet calls below then
        // index those elements by the DE.Config field positions.
        MATPARSE(_R_HEAD, null, null, _R_HEAD_REC, jAtVariable.FM, null);
                
                
                    _l(106);
        set(_NO_RECORDS, 1L);
                
                    _l(107);
                    // An empty carrier address field skips the copy loop entirely. NO_RECORDS
                    // stays 1, so the "No formatted messages" error follows.
                    if (!boolVal(aGet(_R_HEAD, new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}))) {
                        completedLabels.push(_int_lbl_14); 
                        break;
                    }
                    _l(108);
        set(_MAX_VALUES, op_add(COUNT(aGet(_R_HEAD, new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}), jAtVariable.VM), 1L));
                
                    _l(109);
                    if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                        completedLabels.push(_int_lbl_16); 
                        break;
                    }
                    set(_COPY_NO, 1L);
                case _int_lbl_17:
                    
                    _l(110);
        set(_MESSAGE_EXISTS, 1L);
                
                    _l(111);
                    // Only keys starting with "D" are filtered; every other key keeps
                    // MESSAGE_EXISTS at 1.
                    if (!boolVal(op_equal(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
                        completedLabels.push(_int_lbl_18); 
                        break;
                    }
                    _l(112);
                    // The three nested tests all have to pass before a copy is dropped. A display
                    // value of "PENDING" fails to match "FORMATTED", "ACK" and "WACK", so
                    // MESSAGE_EXISTS becomes 0. Any value starting with "ACK" keeps it at 1.
                    if (!boolVal(op_ne(get(aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrMsgDisp}), Integer.valueOf(1), _COPY_NO, 0), "FORMATTED"))) {
                        completedLabels.push(_int_lbl_19); 
                        break;
                    }
                    _l(113);
                    if (!boolVal(op_ne(fGet(get(aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrMsgDisp}), Integer.valueOf(1), _COPY_NO, 0), Integer.valueOf(1), Integer.valueOf(3)), "ACK"))) {
                        completedLabels.push(_int_lbl_20); 
                        break;
                    }
                    _l(114);
                    if (!boolVal(op_ne(fGet(get(aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrMsgDisp}), Integer.valueOf(1), _COPY_NO, 0), Integer.valueOf(1), Integer.valueOf(4)), "WACK"))) {
                        completedLabels.push(_int_lbl_21); 
                        break;
                    }
                    _l(115);
        set(_MESSAGE_EXISTS, 0L);
                    
                    _l(116);
                case _int_lbl_21:
                    
                    _l(117);
                case _int_lbl_20:
                    
                    _l(118);
                case _int_lbl_19:
                    
                    _l(119);
                case _int_lbl_18:
                    
                    _l(120);
                    // Copies with MESSAGE_EXISTS at 0 go to label 14, which only advances COPY_NO.
                    // NO_RECORDS is left untouched for them.
                    if (!boolVal(_MESSAGE_EXISTS)) {
                        completedLabels.push(_int_lbl_22); 
                        break;
                    }
                    _l(121);
        set(_CARRIER, FIELD(get(aGet(_R_HEAD, new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}), Integer.valueOf(1), _COPY_NO, 0), ".", Integer.valueOf(1)));
                
                    _l(122);
        set(_ERR_MSG, "");
                
                    _l(123);
                    completedLabels.push(_int_lbl_23);
            break;
                // Labels 17, 18 and 19 each call one print routine with the same five arguments,
                // then all continue at label 22.
                case _int_lbl_25:
                    
                    _l(125);
        getDE_Reports().MmPrintSwift(_DISPLAY_CODE, _MESSAGE_KEY, _COPY_NO, _ARCHIVE, _ERR_MSG);
            completedLabels.push(_int_lbl_24);
            break;
                case _int_lbl_26:
                    
                    _l(130);
        getDE_Reports().MmPrintPrint(_DISPLAY_CODE, _MESSAGE_KEY, _COPY_NO, _ARCHIVE, _ERR_MSG);
            completedLabels.push(_int_lbl_24);
            break;
                case _int_lbl_27:
                    
                    _l(135);
        getDE_Clearing().MmPrintSic(_DISPLAY_CODE, _MESSAGE_KEY, _COPY_NO, _ARCHIVE, _ERR_MSG);
            completedLabels.push(_int_lbl_24);
            break;
                // An unrecognised carrier calls nothing but still goes to label 22. That clears
                // NO_RECORDS just as a dispatched copy does.
                case _int_lbl_28:
                    completedLabels.push(_int_lbl_24);
            break;
                case _int_lbl_23:
                 // Carriers are tested in this order: "SWIFT" or "TELEXF", then "PRINT", then
                 // "SIC". Anything else lands on label 20.
                 if(boolVal(op_or(op_equal(_CARRIER, "SWIFT"), op_equal(_CARRIER, "TELEXF"))))
                {
                    _l(124);
                completedLabels.push(_int_lbl_25);
                 
            break;
                }                     if(boolVal(op_equal(_CARRIER, "PRINT")))
                {
                    _l(129);
                completedLabels.push(_int_lbl_26);
                 
            break;
                }                     if(boolVal(op_equal(_CARRIER, "SIC")))
                {
                    _l(134);
                completedLabels.push(_int_lbl_27);
                 
            break;
                }                 
                    _l(136);
                    completedLabels.push(_int_lbl_28);
            break;
                case _int_lbl_24:
                    
                    _l(138);
                
                    // Any copy that reached the dispatch clears the flag, so the "No formatted
                    // messages" error is not raised for this header.
                    _l(139);
                    set(_NO_RECORDS, 0L);
                
                    _l(140);
                case _int_lbl_22:
                    
                    _l(141);
                // Like label 0 in the first loop, label 24 is reached only by fall-through. It
                // advances COPY_NO, and _TestFor_ chooses between the next copy (label 12) and the
                // loop exit (label 25).
                case _int_lbl_15:
                    set(_COPY_NO, op_add(_COPY_NO, 1L));
                
                    _l(139);
                    if (!_TestFor_(_COPY_NO, _MAX_VALUES, 1L)) {
                        completedLabels.push(_int_lbl_16); 
                        break;
                    }
                    completedLabels.push(_int_lbl_17); 
                    break;
                case _int_lbl_16:
                    
                    _l(142);
                case _int_lbl_14:
                    
                    _l(143);
                    if (!boolVal(_ERR_MSG)) {
                        completedLabels.push(_int_lbl_29); 
                        break;
                    }
        set(_ERR_MSG, "No formatted messages for this reference");
                case _int_lbl_29:
                    
                    _l(144);
                    // NO_RECORDS still 1 means no copy was dispatched for this header.
                    if (!boolVal(_NO_RECORDS)) {
                        completedLabels.push(_int_lbl_30); 
                        break;
                    }
        set(_ERR_MSG, "No formatted messages for this reference");
                case _int_lbl_30:
                    // Both the copy-loop path and the missing-record path end at the same screen
                    // reset below.
                    completedLabels.push(_int_lbl_31);
            break;
                // Reached when the archive read found no header for this key.
                case _int_lbl_13:
                    
                    _l(145);
                
                    _l(146);
        set(_ERR_MSG, "Record does not exist");
                    
                    _l(147);
                case _int_lbl_31:
                // Also the direct target when the report control read fails, so every message ends
                // by redrawing the screen and showing its error.
                case lbl_RESET_SCREEN:
                    
                    _l(153);
        PRINT(0, op_cat(positionScreenAt(24, 0), "DISPLAY MESSAGES").concat(getEB_Desktop().getSClearEol()), false);
                
                    _l(154);
        PRINT(0, op_cat(positionScreenAt(0, 2), getEB_Desktop().getSClearEol()), false);
                
                    _l(155);
                    if (!_ForAccepted_(4, 19, 1)) {
                        completedLabels.push(_int_lbl_33); 
                        break;
                    }
                    set(_I, 4L);
                case _int_lbl_34:
                    
                    _l(156);
        PRINT(0, op_cat(positionScreenAt(0, _I), getEB_Desktop().getSClearEol()), true);
                
                    _l(157);
                case _int_lbl_32:
                    set(_I, op_add(_I, 1L));
                
                    _l(156);
                    if (!_TestFor_(_I, 19L, 1L)) {
                        completedLabels.push(_int_lbl_33); 
                        break;
                    }
                    completedLabels.push(_int_lbl_34); 
                    break;
                case _int_lbl_33:
                    
                    _l(161);
        // Always removes the previous error line first, so an old message does not stay on screen
        // when ERR_MSG is empty.
        PRINT(0, _REMOVE_ERROR_TEXT, false);
                
                    _l(162);
                    if (!boolVal(_ERR_MSG)) {
                        completedLabels.push(_int_lbl_35); 
                        break;
                    }
                    _l(163);
        // FMT with "60R" right-justifies the message in a 60-character field after the error
        // prefix.
        PRINT(0, op_cat(_ERROR_TEXT, FMT(_ERR_MSG, "60R")), false);
                
                    _l(164);
        // Waits for input so the error stays visible before the next message is processed.
        INPUT(_XX, 0, "", false, "", 0, 0);
                
                    _l(165);
                case _int_lbl_35:
                    
                    _l(166);
                // Advances MESSAGE_NO. _TestFor_ then chooses between the next table entry (label
                // 4) and the final step (label 37).
                case _int_lbl_3:
                    set(_MESSAGE_NO, op_add(_MESSAGE_NO, 1L));
                
                    _l(164);
                    if (!_TestFor_(_MESSAGE_NO, _MAX_MESSAGES, 1L)) {
                        completedLabels.push(_int_lbl_4); 
                        break;
                    }
                    completedLabels.push(_int_lbl_5); 
                    break;
                case _int_lbl_4:
                    
                    _l(170);
                    // PrinterClose runs only if some "P" message opened the report during the run.
                    if (!boolVal(_PRINT_REQUESTED)) {
                        completedLabels.push(_int_lbl_36); 
                        break;
                    }
                    _l(171);
        getEB_Reports().PrinterClose(_REPORT_ID, 0, "");
                
                    _l(172);
                case _int_lbl_36:
                    
                    // Label 38 pushes nothing. The stack then empties, codeblock0 returns, and
                    // invoke's loop ends.
                    _l(174, 257);
                    break;
                default:
                    break;
            }
            if (completedLabels.empty()) {
                return null;
            }
            nextLabel = (Integer)completedLabels.peek();
            completedLabels.pop();
        } while (nextLabel >= 0 && nextLabel < 39);
        // hand labels outside this block back to the caller
        if (nextLabel < 0 || nextLabel >= 39) {
            completedLabels.push(nextLabel);
        }
        return null;
    }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE (jSession aSession) {
      jRunTime obj = null ;
      obj = (jRunTime) aSession.getRuntimeCache( "E_DE_PRINT_MSG_cl" ) ;
      if( obj == null ) {
          obj = new E_DE_PRINT_MSG_cl() ;
      }
      obj.init(aSession);

      return (obj) ;
}

  /**
   * Offers this instance to the session cache. Only when the session accepts it is the next init
   * switched from create to reset.
   */
  public void stack(E_DE_PRINT_MSG_cl runtimeInstance) {
        if (session.setRuntimeCache("E_DE_PRINT_MSG_cl", runtimeInstance)) {
            _NeedInitialise_ = false ;
        }
  }

 @Override
 public jVar invoke(Object ...params) {
    // The routine takes no arguments, so any argument count other than zero is rejected before any
    // work starts.
    if( params.length != 0 ) {
        throw new RuntimeException("Wrong number of arguments : E.DE.PRINT.MSG has 0 arguments " );
    }

    boolean _needRecall = true;
    jVar result = null;

    // On NeedRestartException the restart is reported, the flag cleared and fresh variables
    // created by create. The whole routine then runs again from label 0.
    while (_needRecall) {
        try {
            result = invoke();

            _needRecall = false;
        } catch (NeedRestartException ex) {
            invokeRestart("E_DE_PRINT_MSG_cl", false, new jVar[]{} );
            super.setNeedRestart( false );
            create();
        }
    }

    return result;
 }

public jVar invoke() {

 // Saves the session precision so it can be restored after the run, whatever the routine changed.
 int _precision = session.getPrecision();
      invokeStart( "E_DE_PRINT_MSG_cl", false, new jVar[]{} );
 jStack completedLabels = new jStack() ;
 jVar varReturned = null ;
 completedLabels.push(MAIN_E_DE_PRINT_MSG);
 while(!completedLabels.empty()) {

     int nextLabel = (Integer)completedLabels.peek() ;
     if (nextLabel >= 0 && nextLabel < 39) {
       varReturned = codeblock0(completedLabels);
     }
 }
  // Releases the variables before the instance is offered back to the session cache by stack.
  release();
      invokeStop( "E_DE_PRINT_MSG_cl", false, new jVar[]{} );
 session.setPrecision(_precision);
stack(this);
 return varReturned ;
}
public String getBASICName() {
    return "E.DE.PRINT.MSG";
}
public static String getBASICNameStatic() {
    return "E.DE.PRINT.MSG";
}
public int getNbLines() {
    return 99;
}
public static int getNbLinesStatic() {
    return 99;
}
/**
 * Lists the variables in "NAME(type)" form, sorted by character code, so the uppercase names come
 * before the tmp names. These are the strings getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if( _varList_ == null ) {
		_varList_ = new String[25];
		_varList_[0] = "ARCHIVE(jVar)";
		_varList_[1] = "CARRIER(jVar)";
		_varList_[2] = "COPY.NO(jVar)";
		_varList_[3] = "DISPLAY.CODE(jVar)";
		_varList_[4] = "ER(jVar)";
		_varList_[5] = "ERR.MSG(jVar)";
		_varList_[6] = "ERROR.TEXT(jVar)";
		_varList_[7] = "I(jVar)";
		_varList_[8] = "MAX.MESSAGES(jVar)";
		_varList_[9] = "MAX.VALUES(jVar)";
		_varList_[10] = "MESSAGE.EXISTS(jVar)";
		_varList_[11] = "MESSAGE.KEY(jVar)";
		_varList_[12] = "MESSAGE.NO(jVar)";
		_varList_[13] = "NO.RECORDS(jVar)";
		_varList_[14] = "PASSEDNO(jVar)";
		_varList_[15] = "PRINT.REQUESTED(jVar)";
		_varList_[16] = "R.HEAD(jVar)";
		_varList_[17] = "R.HEAD.REC(jVar)";
		_varList_[18] = "R.REPORT(jVar)";
		_varList_[19] = "RECORD.EXISTS(jVar)";
		_varList_[20] = "REMOVE.ERROR.TEXT(jVar)";
		_varList_[21] = "REPORT.ID(jVar)";
		_varList_[22] = "XX(jVar)";
		_varList_[23] = "tmp.S.CURSOR.BACK(jVar)";
		_varList_[24] = "tmp.T.FUNCTION(jVar)";
	}
	return _varList_;
}


/**
 * Splits off the "(type)" suffix and maps the dotted name through jSystem.convertNameVar to a
 * field name. It then reads the field by reflection; any failure returns "N/A".
 */
public String getVarValue(String fieldName) {
    int pos = fieldName.lastIndexOf("(");
    String scalar = "jVar";
    Class cl;
 Class tmpClass;

    // For example, "COPY.NO(jVar)" gives fieldName "COPY.NO" and scalar "jVar". A name with no
    // parenthesis keeps the whole string.
    if (pos > 0) {
      scalar = fieldName.substring(pos + 1, fieldName.length() - 1);
      fieldName = fieldName.substring(0, pos);
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try {
      cl = getClass();
    Field fie = null;
      try {
        // Looks up the field in this class first, then in the direct superclass only.
        fie = cl.getDeclaredField(fieldName);
        tmpClass = fie.getType();
      } catch (NoSuchFieldException nsfe) {
        fie = getClass().getSuperclass().getDeclaredField(fieldName);
        tmpClass = fie.getType();
      }
      String t = tmpClass.getName();
      // The field's declared type picks the formatting: long as a number, and any other type not
      // named "unknow" through the jVar external form.
      if (t.equals("long")) {
        return String.valueOf(fie.getLong(this));
      }
      else if  (t.equals("String")) {
        return (String) fie.get(this);
      }
      else if  (!t.equals("unknow")){

        return ((jVar) fie.get(this)).toExternalString();
      } else {
      try {
          return ((jVar) fie.get(this)).toExternalString();
        }catch(Exception e){

        try {
          return (String) fie.get(this);
        }catch(Exception f){
          try {
          return String.valueOf(fie.getLong(this));
          }catch(Exception n) { }
        }
      }
    return "N/A";
    }
    } catch (Exception e) {
      return "N/A";
    }
  }
/**
 * Uses the "(type)" suffix from the name, not the field's declared type, to decide the conversion.
 * It returns the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String fieldName, String value) {

    String scalar = "";
    int pos = fieldName.lastIndexOf("(");

    scalar = "jVar";
    if(pos > 0 ) {

        scalar = fieldName.substring(pos + 1, fieldName.length() - 1);
        fieldName = fieldName.substring(0, pos);
    }

    fieldName = jSystem.convertNameVar(fieldName);
            try {
               Class cl = getClass();
               Field fie = null ;

               try {
                    fie = cl.getDeclaredField(fieldName);
               } catch (NoSuchFieldException nsfe) {
                    fie = getClass().getSuperclass().getDeclaredField(fieldName);
               }

               // A "long" suffix parses the text, so a non-numeric value throws and yields the
               // failure string. A "String" suffix stores the text as is, and anything else sets
               // the existing jVar in place.
               if( scalar.equals("long") ) {
                    fie.setLong( this,  Long.parseLong(value));
               } else {
                if  (scalar.equals("String")) {
                    fie.set( this,  value);
                } else {
                jVar f = ((jVar) fie.get(this));
                f.set( value );
              }
                }

               return value;
            } catch(Exception e) {
                return "! Failure !" ;
            }
  }

//============================================================================
//                            SUBROUTINE CALLS                                    
//============================================================================
protected jVar fCHARX (Object arg1) {
    // In a unit-test session the call goes to the registered CHARX stub; otherwise it goes to the
    // cached or new CHARX_cl instance.
    if (session.isUnitTest()) {
        return (jVar) session.findStub(new String[] { "CHARX" }).invoke(new Object[] {arg1});
    } else {
        return (jVar) CHARX_cl.INSTANCE(session).invoke(new Object[] {arg1});
    }
}
//============================================================================
@Override
public void  init(jSession aSession){
    // Runs the parent initialisation first, then either builds new variables or clears the reused
    // ones, depending on _NeedInitialise_.
    super.init(aSession);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}
    /**
     * Checks the field, then the session component cache, and only then builds a new component.
     * The other getters follow the same pattern, so one instance per name is shared across the
     * session.
     */
    private component_DE_Reports_15_cl getDE_Reports() {
      if (DE_Reports != null) {
            return DE_Reports;
        }
        DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
        if (DE_Reports == null) {
            // Keeps whatever putComponentInCache returns as the handle.
            DE_Reports=(component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
        }
        return DE_Reports;
        }
    private component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
        }
    private component_EB_Desktop_15_cl getEB_Desktop() {
      if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
        }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
        }
    private component_DE_Config_14_cl getDE_Config() {
      if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
        }
    private component_DE_Clearing_16_cl getDE_Clearing() {
      if (DE_Clearing != null) {
            return DE_Clearing;
        }
        DE_Clearing = (component_DE_Clearing_16_cl)getSession().getComponentCache("DE.Clearing");
        if (DE_Clearing == null) {
            DE_Clearing=(component_DE_Clearing_16_cl)getSession().putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl(getSession()));
        }
        return DE_Clearing;
    }

/**
 * Names the same cache keys that the component getters use.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[7];
        _componentList_[0] = "DE.Reports";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "EB.Desktop";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "DE.Config";
        _componentList_[5] = "DE.Clearing";
    }
    return _componentList_;
}
/**
 * Replaces every variable with a new jVar from jVarFactory. It runs on first init and after a
 * restart, so none of the earlier objects are reused.
 */
public void create(){
        this._ARCHIVE = jVarFactory.get();
        this._tmp_T_FUNCTION = jVarFactory.get();
        this._XX = jVarFactory.get();
        this._tmp_S_CURSOR_BACK = jVarFactory.get();
        this._R_HEAD_REC = jVarFactory.get();
        this._ERROR_TEXT = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._REMOVE_ERROR_TEXT = jVarFactory.get();
        this._PASSEDNO = jVarFactory.get();
        this._MESSAGE_EXISTS = jVarFactory.get();
        this._PRINT_REQUESTED = jVarFactory.get();
        this._I = jVarFactory.get();
        this._MESSAGE_KEY = jVarFactory.get();
        this._COPY_NO = jVarFactory.get();
        this._NO_RECORDS = jVarFactory.get();
        this._REPORT_ID = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._R_REPORT = jVarFactory.get();
        this._RECORD_EXISTS = jVarFactory.get();
        this._MAX_MESSAGES = jVarFactory.get();
        this._MAX_VALUES = jVarFactory.get();
        this._R_HEAD = jVarFactory.get();
        this._CARRIER = jVarFactory.get();
        this._MESSAGE_NO = jVarFactory.get();
        this._DISPLAY_CODE = jVarFactory.get();
}
/**
 * Clears the values but keeps the existing jVar objects, for an instance reused from the session
 * cache.
 */
public void reset() {
        this._ARCHIVE.reset();
        this._tmp_T_FUNCTION.reset();
        this._XX.reset();
        this._tmp_S_CURSOR_BACK.reset();
        this._R_HEAD_REC.reset();
        this._ERROR_TEXT.reset();
        this._ERR_MSG.reset();
        this._REMOVE_ERROR_TEXT.reset();
        this._PASSEDNO.reset();
        this._MESSAGE_EXISTS.reset();
        this._PRINT_REQUESTED.reset();
        this._I.reset();
        this._MESSAGE_KEY.reset();
        this._COPY_NO.reset();
        this._NO_RECORDS.reset();
        this._REPORT_ID.reset();
        this._ER.reset();
        this._R_REPORT.reset();
        this._RECORD_EXISTS.reset();
        this._MAX_MESSAGES.reset();
        this._MAX_VALUES.reset();
        this._R_HEAD.reset();
        this._CARRIER.reset();
        this._MESSAGE_NO.reset();
        this._DISPLAY_CODE.reset();
}
 public void CLEAR() {
      _file0001.CLEAR();
        this._ARCHIVE.CLEAR();
        this._tmp_T_FUNCTION.CLEAR();
        this._XX.CLEAR();
        this._tmp_S_CURSOR_BACK.CLEAR();
        this._R_HEAD_REC.CLEAR();
        this._ERROR_TEXT.CLEAR();
        this._ERR_MSG.CLEAR();
        this._REMOVE_ERROR_TEXT.CLEAR();
        this._PASSEDNO.CLEAR();
        this._MESSAGE_EXISTS.CLEAR();
        this._PRINT_REQUESTED.CLEAR();
        this._I.CLEAR();
        this._MESSAGE_KEY.CLEAR();
        this._COPY_NO.CLEAR();
        this._NO_RECORDS.CLEAR();
        this._REPORT_ID.CLEAR();
        this._ER.CLEAR();
        this._R_REPORT.CLEAR();
        this._RECORD_EXISTS.CLEAR();
        this._MAX_MESSAGES.CLEAR();
        this._MAX_VALUES.CLEAR();
        this._R_HEAD.CLEAR();
        this._CARRIER.CLEAR();
        this._MESSAGE_NO.CLEAR();
        this._DISPLAY_CODE.CLEAR();
 } 
/**
 * Called at the end of every invoke, before stack offers the instance to the cache.
 */
public void release(){
        this._ARCHIVE.release();
        this._tmp_T_FUNCTION.release();
        this._XX.release();
        this._tmp_S_CURSOR_BACK.release();
        this._R_HEAD_REC.release();
        this._ERROR_TEXT.release();
        this._ERR_MSG.release();
        this._REMOVE_ERROR_TEXT.release();
        this._PASSEDNO.release();
        this._MESSAGE_EXISTS.release();
        this._PRINT_REQUESTED.release();
        this._I.release();
        this._MESSAGE_KEY.release();
        this._COPY_NO.release();
        this._NO_RECORDS.release();
        this._REPORT_ID.release();
        this._ER.release();
        this._R_REPORT.release();
        this._RECORD_EXISTS.release();
        this._MAX_MESSAGES.release();
        this._MAX_VALUES.release();
        this._R_HEAD.release();
        this._CARRIER.release();
        this._MESSAGE_NO.release();
        this._DISPLAY_CODE.release();
}
/**
 * Lazily fills the shared static array with an empty list.
 */
public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ =new String[0];
      }
      return _paramList_;
 }
/**
 * Returns a new empty array on every call, matching the zero-argument check in invoke.
 */
public jVar[] getParams() {
 
      return new jVar[]{
           
                           }    ;
}      
 public static String[] getParamListStatic(){
      if (_paramList_ == null) {
          _paramList_= new String [0];
      }
      return _paramList_;
 }
 /**
  * Collects every public field whose name starts with the hidden-fields prefix. It strips the
  * prefix, turns underscores into dots and joins the results with field marks.
  */
 public jVar getDataStructureNames () {      StringBuilder returnStructure = new StringBuilder() ;
            boolean isFirst = true;
        for (java.lang.reflect.Field field :this.getClass().getFields()) {
            if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    returnStructure.append(sFM);
                }
                isFirst = false;
                returnStructure. append(field.getName ().substring ("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
            return jVarFactory.get(returnStructure.toString());
        } 
/**
 * Turns dots in the structure name into underscores and reads that public static String[] field,
 * joining its entries with field marks. Any lookup failure yields an empty string.
 */
public jVar getDataStructureFields (Object structureToUse) {
    String structure = structureToUse.toString ();
            StringBuilder returnFields = new StringBuilder() ;

        try {
        // For example, structure "A.B" looks up the field named with the prefix followed by "A_B".
        java.lang.reflect.Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + structure.replace ('.','_'));
        if (field != null) {
            boolean isFirst = true;
            String[] fields = (String[]) field.get (null);
            for (String f : fields) {
                if (!isFirst) {
                    returnFields.append(sFM);
                }
                isFirst = false;
                returnFields.append(f);
            }
        }
    } catch (Exception exception) { // the structure does not exist, do nothing
            }
  return jVarFactory.get(returnFields.toString());
        }

/**
 * Lists the routines this one calls; CHARX is the one reached through fCHARX.
 */
public static String[] getDependenciesStatic() {
              return new String[] { 
                                 "CHARX",
                        };
}
/**
 * This and the getters below return fixed descriptive strings about the routine's source, build
 * and package. No code in this class reads them.
 */
public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.DE.PRINT.MSG.b";
}
public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.DE.PRINT.MSG.b";
}
public String getCompileInfo() {
   return "1588019134977\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
}
public  static String getCompileInfoStatic() {
   return "1588019134977\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
}
public String getPackageBasic() {
   return "DE.Reports";
}
public static String getPackageBasicStatic() {
   return "DE.Reports";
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
