/*
 * Runs a screen dialogue over message queues. It reads the SYSTEM.STATUS parameter record, builds
 * a numbered queue menu in OPTIONS with matching display text in PRINT_OPTIONS, and opens the
 * queue the user picks. Opening a queue fills parallel dynamic arrays, one attribute per row:
 * REF_NO, TRANS_REF, MSG_TYPE, V_d_STATUS, ADD_FIELDS and CARRIER_VAL. The list screen and the
 * line prompt then read those arrays by row number. Control moves through numbered states on one
 * jStack shared by codeblock0 (states below 294) and codeblock1 (294 to 422). A subroutine call
 * pushes its return state and then its target, and a state that breaks without pushing hands
 * control back to whatever is on the stack.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Character-screen routine that builds a menu of message queues from the SYSTEM.STATUS parameters.
 * It lists the chosen queue sixteen entries per page and applies line commands to single entries.
 * The fields are routine variables shared across all states.
 * Runtime class for the BASIC routine DE.MM.DISPLAY. It takes no arguments, and one instance is
 * kept per session in the runtime cache.
 * Holds the variables of the DE.MM.DISPLAY routine as fields rather than locals, so they keep
 * their values between calls into the same instance. create() gives every field an object and
 * reset() clears them. Any field added here must be added to both methods.
 */
public class DE_MM_DISPLAY_cl extends jRunTime
{
    /**
     * Flag polled by keepMoving(). It is set true when keepMoving() starts and set false only by
     * stopMoving().
     */
    private boolean _inMove_ = false;
    /**
     * Label constants map names to state numbers. The switch statements use only the values, and
     * the number inside a name is not its state: _int_lbl_99, for example, is 105.
     */
    private static final int _int_lbl_389=390;
    private static final int _int_lbl_388=391;
    private static final int _int_lbl_387=388;
    private static final int _int_lbl_386=387;
    private static final int _int_lbl_385=389;
    private static final int _int_lbl_384=396;
    private static final int _int_lbl_383=386;
    private static final int _int_lbl_382=385;
    private static final int _int_lbl_381=417;
    private static final int _int_lbl_380=416;
    /**
     * State 295 prints one page of the queue menu. States 22, 28 and 31 push a return state and
     * then 295.
     */
    private static final int lbl_PRINT_PROG_PAGE=295;
    private static final int _int_lbl_99=105;
    private static final int _int_lbl_412=413;
    private static final int _int_lbl_98=97;
    private static final int _int_lbl_411=411;
    private static final int _int_lbl_379=384;
    private static final int _int_lbl_97=96;
    private static final int _int_lbl_410=412;
    private static final int _int_lbl_378=383;
    /**
     * State 342 draws the batch summary screen. It is pushed from state 317 after the batch is
     * read and from state 331 after a header command, in both cases with a return state.
     */
    private static final int lbl_PRINT_BATCH_SUMMARY=342;
    private static final int _int_lbl_96=95;
    private static final int _int_lbl_377=382;
    private static final int _int_lbl_95=94;
    private static final int _int_lbl_376=379;
    private static final int _int_lbl_94=91;
    private static final int _int_lbl_375=378;
    private static final int _int_lbl_93=90;
    private static final int _int_lbl_374=380;
    private static final int _int_lbl_92=89;
    private static final int _int_lbl_373=377;
    private static final int _int_lbl_91=93;
    private static final int _int_lbl_372=381;
    private static final int _int_lbl_90=92;
    private static final int _int_lbl_371=376;
    private static final int _int_lbl_370=375;
    /**
     * State 265 locks the telex batch record. A RECORD LOCKED reply sends control back to it after
     * Lck1.
     */
    private static final int lbl_LCK100=265;
    private static final int _int_lbl_409=414;
    private static final int _int_lbl_408=410;
    private static final int _int_lbl_407=415;
    private static final int _int_lbl_406=409;
    private static final int _int_lbl_405=406;
    private static final int _int_lbl_404=407;
    private static final int _int_lbl_403=405;
    private static final int _int_lbl_89=88;
    private static final int _int_lbl_402=404;
    private static final int _int_lbl_88=87;
    private static final int _int_lbl_369=419;
    private static final int _int_lbl_401=402;
    private static final int _int_lbl_87=86;
    private static final int _int_lbl_368=418;
    private static final int _int_lbl_400=403;
    private static final int _int_lbl_86=85;
    private static final int _int_lbl_367=372;
    private static final int _int_lbl_85=84;
    private static final int _int_lbl_366=367;
    private static final int _int_lbl_84=83;
    private static final int _int_lbl_365=368;
    private static final int _int_lbl_83=82;
    private static final int _int_lbl_364=366;
    private static final int _int_lbl_82=81;
    private static final int _int_lbl_363=365;
    private static final int _int_lbl_81=80;
    private static final int _int_lbl_362=370;
    private static final int _int_lbl_80=79;
    private static final int _int_lbl_361=369;
    private static final int _int_lbl_360=371;
    private static final int _int_lbl_79=78;
    private static final int _int_lbl_78=77;
    private static final int _int_lbl_359=373;
    private static final int _int_lbl_77=110;
    private static final int _int_lbl_358=364;
    private static final int _int_lbl_76=109;
    private static final int _int_lbl_357=374;
    private static final int _int_lbl_75=164;
    private static final int _int_lbl_356=363;
    private static final int _int_lbl_74=75;
    private static final int _int_lbl_355=420;
    private static final int _int_lbl_73=72;
    private static final int _int_lbl_354=360;
    private static final int _int_lbl_72=74;
    private static final int _int_lbl_353=359;
    private static final int _int_lbl_71=73;
    private static final int _int_lbl_352=358;
    private static final int _int_lbl_70=76;
    private static final int _int_lbl_351=361;
    private static final int _int_lbl_350=355;
    private static final int _int_lbl_69=69;
    private static final int _int_lbl_68=68;
    private static final int _int_lbl_349=354;
    private static final int _int_lbl_67=67;
    private static final int _int_lbl_348=356;
    private static final int _int_lbl_66=66;
    private static final int _int_lbl_347=357;
    private static final int _int_lbl_65=71;
    private static final int _int_lbl_346=362;
    private static final int _int_lbl_64=70;
    private static final int _int_lbl_345=353;
    private static final int _int_lbl_63=63;
    private static final int _int_lbl_344=352;
    private static final int _int_lbl_62=62;
    private static final int _int_lbl_343=422;
    private static final int _int_lbl_61=61;
    private static final int _int_lbl_342=421;
    private static final int _int_lbl_60=60;
    /**
     * State 351 turns the KEYLIST_VAL key groups into list rows. Every queue-loading branch in
     * states 78 to 107 pushes it with a return state that leads on to 110.
     */
    private static final int lbl_SEPARATE_PARA=351;
    private static final int _int_lbl_341=348;
    private static final int _int_lbl_340=350;
    private static final int _int_lbl_59=59;
    private static final int _int_lbl_58=58;
    private static final int _int_lbl_339=349;
    private static final int _int_lbl_57=57;
    private static final int _int_lbl_338=347;
    private static final int _int_lbl_56=56;
    private static final int _int_lbl_337=346;
    private static final int _int_lbl_55=55;
    private static final int _int_lbl_336=343;
    private static final int _int_lbl_54=54;
    private static final int _int_lbl_335=345;
    private static final int _int_lbl_53=53;
    private static final int _int_lbl_334=344;
    private static final int _int_lbl_52=52;
    private static final int _int_lbl_333=337;
    private static final int _int_lbl_51=51;
    private static final int _int_lbl_332=334;
    private static final int _int_lbl_50=50;
    private static final int _int_lbl_331=333;
    private static final int _int_lbl_299=304;
    private static final int _int_lbl_330=336;
    private static final int _int_lbl_298=303;
    private static final int _int_lbl_297=309;
    private static final int _int_lbl_296=308;
    private static final int _int_lbl_295=300;
    private static final int _int_lbl_294=299;
    private static final int _int_lbl_293=302;
    private static final int _int_lbl_292=301;
    private static final int _int_lbl_291=296;
    private static final int _int_lbl_290=298;
    private static final int _int_lbl_49=49;
    private static final int _int_lbl_48=48;
    private static final int _int_lbl_329=335;
    private static final int _int_lbl_47=47;
    private static final int _int_lbl_328=332;
    private static final int _int_lbl_46=46;
    private static final int _int_lbl_327=331;
    private static final int _int_lbl_45=45;
    private static final int _int_lbl_326=330;
    private static final int _int_lbl_44=44;
    private static final int _int_lbl_325=329;
    private static final int _int_lbl_43=65;
    private static final int _int_lbl_324=328;
    private static final int _int_lbl_42=64;
    /**
     * Blocks the calling thread, sleeping in steps, until stopMoving() is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        // The loop ends only when _inMove_ turns false. Nothing inside keepMoving() or move()
        // changes it, so only stopMoving() can end it.
        while( _inMove_ ) { move(); }
    }
     
    /**
     * Pauses the calling thread for 200 milliseconds. An InterruptedException is caught and
     * dropped, so an interrupt cuts one pause short but does not stop the loop in keepMoving().
     */
    public void move()
    {
         try { Thread.sleep(200); } catch ( InterruptedException e ) { }
    }
    /**
     * Clears the flag that keepMoving() tests. The loop sees the change on its next check, after
     * the current move() pause ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
  /**
   * The chosen menu entry. It is 0 while the menu is on screen and then holds the 1-based OPTIONS
   * index the user typed. Branches compare it with 1 to 4 and with 5 or 6 plus BATCHING.
   */
  public jVar _DISPLAY_FILE;
  /**
   * Status column of the list, one attribute per row, kept in step with REF_NO at the same row
   * number.
   */
  public jVar _V_d_STATUS;
  /**
   * When true, the row builders put translated error text into ADD_FIELDS and update MAX_LENGTH,
   * which sets how far right scrolling can go.
   */
  public jVar _REPAIR_FILE;
  public jVar _INW_REPAIR_DISPLAY;
  public jVar _BATCH_MSG;
  /**
   * Heading printed above the list rows. States 66 to 69 copy it from one of the prepared
   * headings, depending on the queue.
   */
  public jVar _NORMAL_HEADING;
  public jVar _ON_FILE;
  public jVar _NO_OF_AWAKS;
  /**
   * Last column of each row. Depending on the queue it holds a priority, the batch record's first
   * attribute, N, or error text, and right scrolling shows it in 79-character slices.
   */
  public jVar _ADD_FIELDS;
  public jVar _TEMP_TITLE;
  /**
   * Set to 1 when the parameter record asks for batching. An extra menu entry is then inserted, so
   * every fixed index from 5 up moves by one; later tests add BATCHING for that reason.
   */
  public jVar _BATCHING;
  /**
   * Next free row number while state 351 builds rows. State 71 sets it to 1, and it keeps counting
   * across all key groups, so rows from several groups follow one another.
   */
  public jVar _NEW_POS;
  public jVar _R_PARM_DYN;
  public jVar _ARCHIVE;
  /**
   * Number of keys to turn into rows for the current key group. The batch loader in states 95 to
   * 106 uses it as its row counter instead.
   */
  public jVar _MAX_KEYS;
  public jVar _R_BATCH;
  /**
   * Row number under the line-level cursor. It is kept in step with POSITION, the screen row that
   * shows that entry.
   */
  public jVar _INPUT_NO;
  public jVar _BATCH_KEY;
  public jVar _tmp_INPUT_BUFFER;
  /**
   * Every outward carrier id, one per attribute. It is filled in state 18 and used by state 88 to
   * build the AWAK selection condition.
   */
  public jVar _ALL_AWAK_CARRIERS;
  /**
   * Length of the longest ADD_FIELDS text seen in a repair queue. State 131 refuses to scroll
   * further right once RIGHT_POS reaches it.
   */
  public jVar _MAX_LENGTH;
  public jVar _PRINT_FILE;
  public jVar _ER;
  public jVar _ID_POS;
  public jVar _MAPPING_HEADING;
  public jVar _TABLE_SUFFIX;
  public jVar _tmp_S_CURSOR_BACK;
  /**
   * Menu keys, one attribute per entry. The branches in states 64, 70 and 166 compare these
   * strings, so PRINT_OPTIONS must keep the matching text at the same index.
   */
  public jVar _OPTIONS;
  /**
   * Key groups of the chosen queue, one attribute per group. An empty group means select
   * TEMP_FILE, the HOLD queue holds one selected id per group, and any other value is a record id
   * read from F_FILE_QUEUE.
   */
  public jVar _KEYLIST_VAL;
  public jVar _BATCH_ID;
  public jVar _HEADER_KEY;
  public jVar _BATCH_HEADING;
  public jVar _CARRIER_ID;
  public jVar _R_HEAD_REC;
  public jVar _V_d_PAGE;
  public jVar _X_TRANS;
  public jVar _TMP_X;
  public jVar _REMOVE_ERROR_TEXT;
  public jVar _USUAL_HEADING;
  public jVar _FINISH;
  public jVar _DISPLAY_AWAK_LIST;
  /**
   * The queue file name passed to Opf. Where attribute 2 holds NO.FATAL.ERROR, the code checks
   * Etext right after the open and returns to the menu if it is set.
   */
  public jVar _FILE_QUEUE;
  /**
   * Last reply typed at the menu, the list or the line prompt. The dispatch states compare it with
   * the CU, CB, CF, CE and CV values and with command letters.
   */
  public jVar _ACTION;
  /**
   * First space-separated word of the input buffer when the routine starts. It is appended to
   * DE.O.HEADER or DE.I.HEADER whenever a header command line is built.
   */
  public jVar _HEADER_VERSION;
  public jVar _TELEX_BATCH_FILE_KEY;
  public jVar _ERROR_TEXT;
  /**
   * Menu page number. State 22 derives START and FINISH from it, and the menu's back and forward
   * states change it by one.
   */
  public jVar _CURRENT_PAGE_VAL;
  public jVar _R_HEADER;
  public jVar _PASSEDNO;
  public jVar _RET;
  /**
   * Set to 1 to leave the menu loop at state 26 or the list loop at state 115.
   */
  public jVar _RETURN_CALL;
  public jVar _NO_OF_PAGES;
  public jVar _R_CARRIER;
  /**
   * Screen row of the line-level cursor, from 4 to 19. It matches INPUT_NO through state 188's
   * arithmetic and moves with it in the cursor states.
   */
  public jVar _POSITION;
  public jVar _REPORT_ID;
  /**
   * Horizontal view of the list. It is 11 for the normal columns and 79, 158 and so on for the
   * right-hand slices of ADD_FIELDS.
   */
  public jVar _RIGHT_POS;
  public jVar _OUTWARD_PRI_FILE;
  public jVar _X_AMT;
  public jVar _FOUND;
  public jVar _R_PARM_REC;
  public jVar _RETURN_INFO;
  /**
   * Holds the next free menu slot while the menu is built. From state 71 on, the same variable
   * holds the number of key groups that state 351 loops over.
   */
  public jVar _POS;
  public jVar _F_FILE_QUEUE;
  public jVar _REC_ID;
  public jVar _CARRIER_COUNT;
  public jVar _PRINT_OPTIONS;
  public jVar _RIGHT_HEADING;
  public jVar _ERR_MESG;
  public jVar _TEMP_FILE;
  public jVar _CARRIER_FORMAT;
  public jVar _NO_EUCLID;
  public jVar _COMPILED_OR_NOT;
  public jVar _REPLY;
  public jVar _REPAIR_HEADING;
  public jVar _BATCH_FILE;
  public jVar _X_HEAD;
  public jVar _FIELD_COUNT;
  public jVar _READ_ERR;
  public jVar _TRANS_REF;
  public jVar _X;
  public jVar _R_HEAD_DYN;
  public jVar _HDR_KEY;
  /**
   * Carrier of each row, taken from the header's carrier address. Option V later uses it to look
   * up the carrier record and choose a printer.
   */
  public jVar _CARRIER_VAL;
  public jVar _BATCH_COUNT;
  /**
   * Count of menu entries or list rows, whichever screen is active, worked out as field marks plus
   * one.
   */
  public jVar _NO_OF_ENTRIES;
  public jVar _PRINT_PGM;
  public jVar _BATCH_POS;
  public jVar _LOCK_ER;
  public jVar _INW_PRI_DISPLAY;
  public jVar _I;
  public jVar _BATCH_NO;
  public jVar _CARROER_ID;
  public jVar _START;
  public jVar _MSG_NO;
  public jVar _ENTRY_NO;
  public jVar _THE_LIST;
  public jVar _THE_ARGS;
  public jVar _TABLE_NAME;
  /**
   * Row keys of the list, one attribute per row. If it is still empty after loading, state 110
   * reports NO RECORDS TO DISPLAY.
   */
  public jVar _REF_NO;
  public jVar _X_MSGID;
  public jVar _MSG_TYPE;
  public jVar _ROUTINE_NAME;
  public jVar _AWAK_NO;
  public jVar _SEL_CMD;
  public jVar _TESTKEY_FILE;
  public jVar _X_MSGTP;
  public jVar _CARR_NO;
  public jVar _REQUESTED_PAGE_NO;
  public jVar _EXTRA_CONDITION;
  public jVar _tmp_E;
  public jVar _NO_LIST;

  // Routine body as a state machine: the stack holds the next state and the return states of GOSUBs.
  private jVar codeblock0(jStack stack) {

    // On each pass, state is the label being run. A case either falls through to the next label,
    // or pushes its successor and breaks to the pop at the bottom of the loop.
    int state;
    state = stack.peek();
    stack.pop();
    do {
      switch (state) {
        case 0:
          _l(116);
          set(_PASSEDNO, "");
          _l(117);
          _l(119);
          set(_tmp_INPUT_BUFFER, getEB_SystemTables().getInputBuffer());
          // Keeps only the first space-separated word of the saved buffer. For a buffer "V X",
          // HEADER_VERSION becomes "V".
          _l(120);
          set(_HEADER_VERSION, FIELD(_tmp_INPUT_BUFFER, " ", Integer.valueOf(1)));
          _l(121);
          // The buffer is emptied once its first word has been saved. States 75, 229 and 331 load
          // it with a command for LmmSpecialEx and empty it again after each call.
          getEB_SystemTables().setInputBuffer("");
          _l(125);
          // R_HEAD_REC and X_HEAD are sized from _SysDim so MATPARSE can spread a header record
          // over them, one field per slot. R_PARM_REC gets nine slots more than _Parm_ParDim.
          DIM(_R_HEAD_REC, new Object[]{getEB_SystemTables()._SysDim});
          DIM(_R_PARM_REC, new Object[]{op_add(getDE_Config()._Parm_ParDim, 9L)});
          _l(126);
          DIM(_X_HEAD, new Object[]{getEB_SystemTables()._SysDim});
          // X_TRANS, X_MSGID, X_MSGTP and X_AMT hold one entry per message of a batch, indexed 1
          // to 10. States 312 to 316 fill them and state 348 prints them.
          DIM(_X_TRANS, new Object[]{10});
          DIM(_X_MSGID, new Object[]{10});
          DIM(_X_MSGTP, new Object[]{10});
          DIM(_X_AMT, new Object[]{10});
          _l(129);
          set(_ARCHIVE, "");
          // ERROR_TEXT rings the bell, clears row 23 from column 19 and leaves the cursor there.
          // Every error is printed as ERROR_TEXT followed by its message formatted 60R, and
          // REMOVE_ERROR_TEXT clears the same place.
          _l(130);
          set(_ERROR_TEXT, op_cat(getEB_Desktop().getSBell(), positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))));
          _l(131);
          set(_REMOVE_ERROR_TEXT, op_cat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)), getEB_Desktop().getSClearEol()));
          // The list headings each clear row 2 and place titles at columns 1, 5, 31, 43, 52, 61
          // and 73. They differ only in the title at column 61 (PRIORITY, ERROR or BATCH NO.).
          // MAPPING_HEADING stops after REFERENCE NO., and RIGHT_HEADING labels the scrolled
          // ADD_FIELDS view.
          _l(132);
          set(_USUAL_HEADING, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2))).concat("NO.").concat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(2))).concat("REFERENCE NO.").concat(positionScreenAt(Integer.valueOf(31), Integer.valueOf(2))).concat("TRANS. REF").concat(positionScreenAt(Integer.valueOf(43), Integer.valueOf(2))).concat("MSG TYPE").concat(positionScreenAt(Integer.valueOf(52), Integer.valueOf(2))).concat("STATUS").concat(positionScreenAt(Integer.valueOf(61), Integer.valueOf(2))).concat("PRIORITY").concat(positionScreenAt(Integer.valueOf(73), Integer.valueOf(2))).concat("FUNCT."));
          _l(133);
          set(_REPAIR_HEADING, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2))).concat("NO.").concat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(2))).concat("REFERENCE NO.").concat(positionScreenAt(Integer.valueOf(31), Integer.valueOf(2))).concat("TRANS. REF").concat(positionScreenAt(Integer.valueOf(43), Integer.valueOf(2))).concat("MSG TYPE").concat(positionScreenAt(Integer.valueOf(52), Integer.valueOf(2))).concat("STATUS").concat(positionScreenAt(Integer.valueOf(61), Integer.valueOf(2))).concat("ERROR").concat(positionScreenAt(Integer.valueOf(73), Integer.valueOf(2))).concat("FUNCT."));
          _l(134);
          set(_MAPPING_HEADING, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2))).concat("NO.").concat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(2))).concat("REFERENCE NO."));
          _l(135);
          set(_BATCH_HEADING, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2))).concat("NO.").concat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(2))).concat("REFERENCE NO.").concat(positionScreenAt(Integer.valueOf(31), Integer.valueOf(2))).concat("TRANS REF.").concat(positionScreenAt(Integer.valueOf(43), Integer.valueOf(2))).concat("MSG TYPE").concat(positionScreenAt(Integer.valueOf(52), Integer.valueOf(2))).concat("STATUS").concat(positionScreenAt(Integer.valueOf(61), Integer.valueOf(2))).concat("BATCH NO.").concat(positionScreenAt(Integer.valueOf(73), Integer.valueOf(2))).concat("FUNCT."));
          _l(136);
          set(_NORMAL_HEADING, _USUAL_HEADING);
          _l(137);
          set(_RIGHT_HEADING, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2))).concat("ERROR MESSAGE").concat(positionScreenAt(Integer.valueOf(73), Integer.valueOf(2))).concat("FUNCT."));
          // The menu starts on page 1. READ_ERR starts at 0 so the batch checks in codeblock1
          // begin clear.
          _l(138);
          set(_READ_ERR, 0L);
          _l(139);
          set(_CURRENT_PAGE_VAL, 1L);
          _l(150);
          set(_OUTWARD_PRI_FILE, "");
          set(_DISPLAY_AWAK_LIST, "");
          set(_EXTRA_CONDITION, "");
          // Reads SYSTEM.STATUS through the parameter cache. MATPARSE then spreads it over
          // R_PARM_REC, one field per slot.
          _l(154);
          set(_R_PARM_DYN, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
          _l(155);
          MATPARSE(_R_PARM_REC, null, null, _R_PARM_DYN, jAtVariable.FM, null);
          _l(156);
          // If _ER is set after the read, the array is blanked with MAT. The batching test and the
          // carrier loop then see empty values, and the menu gets only its fixed entries.
          if (!boolVal(_ER)) {
            stack.push(1);
            break;
          }
          _l(157);
          MAT(_R_PARM_REC, "");
          _l(158);

        case 1:
          _l(159);
          // BATCHING is 1 only when the batching field is exactly "Y". Any other value, including
          // empty, takes state 2 and sets it to 0.
          if (!boolVal(op_equal(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParBatchingReq}), "Y"))) {
            stack.push(2);
          } else {
            set(_BATCHING, 1L);
            stack.push(3);
          }
          break;

        case 2:
          set(_BATCHING, 0L);

        case 3:
          // Both arrays are rebuilt from scratch. Attributes 1 to 6 hold the fixed queues: OPTIONS
          // gets the keys the branch tests compare, and PRINT_OPTIONS the lines shown on the menu.
          _l(160);
          set(_OPTIONS, "");
          _l(161);
          set(_PRINT_OPTIONS, "");
          _l(162);
          set(_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "--");
          _l(163);
          set(_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "UNFORMATTED");
          _l(164);
          set(_OPTIONS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "HOLD");
          _l(165);
          set(_OPTIONS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "REPAIR");
          _l(166);
          set(_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ATK");
          _l(167);
          set(_OPTIONS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "AWAK");
          _l(168);
          set(_PRINT_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "          --");
          _l(169);
          set(_PRINT_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OUTWARD - UNFORMATTED");
          _l(170);
          set(_PRINT_OPTIONS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "          HOLD");
          _l(171);
          set(_PRINT_OPTIONS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "          REPAIR");
          _l(172);
          set(_PRINT_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "          AWAITING TESTKEY");
          _l(173);
          set(_PRINT_OPTIONS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "          AWAITING ACKNOWLEDGEMENT");
          _l(174);
          if (!boolVal(_BATCHING)) {
            stack.push(4);
            break;
          }
          // Inserting at attribute 5 moves ATK to 6 and AWAK to 7, which is why state 64 tests 5
          // plus BATCHING and 6 plus BATCHING. The OPTIONS entry carries the same padded text as
          // the menu line.
          _l(175);
          set(_OPTIONS, INSERT(_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "          BATCHING"));
          _l(176);
          set(_PRINT_OPTIONS, INSERT(_PRINT_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "          BATCHING"));
          _l(177);

        case 4:
          // POS becomes the first free slot after the fixed entries: 7 without batching and 8 with
          // it. Each carrier entry built below is stored at POS, and POS then steps on.
          _l(181);
          if (!boolVal(_BATCHING)) {
            stack.push(5);
            break;
          }
          set(_POS, 8L);
          stack.push(6);
          break;

        case 5:
          set(_POS, 7L);

        case 6:
          _l(183);
          set(_ALL_AWAK_CARRIERS, "");
          _l(185);
          // With no outward carriers configured, control goes straight to the inward entries in
          // state 21.
          if (!boolVal(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}))) {
            stack.push(21);
            break;
          }
          _l(186);
          set(_CARRIER_COUNT, op_add(COUNT(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), jAtVariable.VM), 1L));
          _l(187);
          // When _ForAccepted_ rejects the range, the loop body is skipped. Each later round is
          // decided by _TestFor_ after the counter has been stepped.
          if (!_ForAccepted_(1, _CARRIER_COUNT, 1)) {
            stack.push(20);
            break;
          }
          set(_X, 1L);

        case 7:
          // Each carrier goes through the dispatch in state 17. Every branch ends at state 18,
          // which records the carrier and steps the loop.
          _l(188);
          stack.push(17);
          break;

        case 8:
          // A PRINT carrier adds one menu entry per DE.FORM.TYPE record. The ids arrive from Das
          // as the ALL.IDS list in THE_LIST.
          _l(192);
          set(_TABLE_NAME, "DE.FORM.TYPE");
          _l(193);
          set(_TABLE_SUFFIX, "");
          _l(194);
          set(_THE_LIST, "ALL.IDS");
          _l(195);
          set(_THE_ARGS, "");
          _l(196);
          getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
          _l(197);

        case 9:
          _l(198);
          // REMOVE takes the next id from THE_LIST and moves ID_POS forward. An empty id ends the
          // loop at state 10.
          REMOVE(_REC_ID, _THE_LIST, _ID_POS);
          _l(199);
          if (!boolVal(_REC_ID)) {
            stack.push(10);
            break;
          }
          // For a form type id F, the menu shows "FORMATTED - PRINT (F)" and OPTIONS stores "PRINT
          // - F". State 56 later reads F back from character 9 onward.
          _l(200);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), op_cat("          FORMATTED - PRINT (", _REC_ID).concat(")"));
          _l(201);
          set(_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), op_cat("PRINT - ", _REC_ID));
          _l(202);
          set(_POS, op_add(_POS, 1L));
          _l(203);
          stack.push(9);
          break;

        case 10:
          stack.push(18);
          break;

        case 11:
          // A EUCLID carrier adds one entry per value of the Euclid account parameter, counted as
          // value marks plus one. OPTIONS stores the account value itself, and state 58 recognises
          // it from there.
          _l(205);
          set(_NO_EUCLID, op_add(COUNT(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParEuclidAccount}), jAtVariable.VM), 1L));
          _l(207);
          if (!_ForAccepted_(1, _NO_EUCLID, 1)) {
            stack.push(14);
            break;
          }
          set(_TMP_X, 1L);

        case 12:
          // The menu text joins the carrier name and the account value. Both are taken from the
          // same parameter record, at carrier position X and account position TMP_X.
          _l(208);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), op_cat("          FORMATTED - ", get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0)).concat(" - ").concat(get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParEuclidAccount}), Integer.valueOf(1), _TMP_X, 0)));
          _l(209);
          set(_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParEuclidAccount}), Integer.valueOf(1), _TMP_X, 0));
          _l(210);
          set(_POS, op_add(_POS, 1L));
          _l(211);

        case 13:
          set(_TMP_X, op_add(_TMP_X, 1L));
          _l(210);
          if (!_TestFor_(_TMP_X, _NO_EUCLID, 1L)) {
            stack.push(14);
            break;
          }
          stack.push(12);
          break;

        case 14:
          stack.push(18);
          break;

        case 15:
          // Any other carrier adds one entry whose OPTIONS key is the carrier id. State 59 later
          // opens that key as F.DE.O.PRI.<id>.
          _l(213);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), op_cat("          FORMATTED - ", get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0)));
          _l(214);
          set(_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0));
          _l(218);
          set(_CARRIER_ID, get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0));
          _l(219);
          set(_R_CARRIER, getDE_Config().Carrier_CacheRead(_CARRIER_ID, _ER));
          // The carrier record is read through the cache. Only a carrier whose module is GENERIC
          // gets its interface name appended to the menu text; its OPTIONS key stays the bare id.
          _l(220);
          if (!boolVal(op_equal(get(_R_CARRIER, getDE_Config()._Carrier_CarrCarrierModule, 0, 0), "GENERIC"))) {
            stack.push(16);
            break;
          }
          _l(221);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), get(_PRINT_OPTIONS, _POS, 0, 0).concat(op_cat(" - ", get(_R_CARRIER, getDE_Config()._Carrier_CarrInterface, 0, 0))));
          _l(222);

        case 16:
          _l(223);
          set(_POS, op_add(_POS, 1L));
          stack.push(18);
          break;

        case 17:
          // The PRINT and EUCLID tests run before the general case. A carrier named exactly PRINT
          // or EUCLID therefore never gets an entry of its own in state 15.
          if (boolVal(op_equal(get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0), "PRINT"))) {
            _l(189);
            stack.push(8);
            break;
          }
          if (boolVal(op_equal(get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0), "EUCLID"))) {
            _l(204);
            stack.push(11);
            break;
          }
          _l(212);
          stack.push(15);
          break;

        case 18:
          _l(224);
          // Attribute -1 appends, so each carrier is added to ALL_AWAK_CARRIERS whichever branch
          // built its menu entry.
          _l(226);
          set(_ALL_AWAK_CARRIERS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0));
          _l(228);

        case 19:
          set(_X, op_add(_X, 1L));
          _l(226);
          if (!_TestFor_(_X, _CARRIER_COUNT, 1L)) {
            stack.push(20);
            break;
          }
          stack.push(7);
          break;

        case 20:
          _l(229);

        case 21:
          // The fixed tail of the menu: O UNAU, then I UNFORMATTED, I REPAIR, I ATK and I UNAU.
          // POS is not stepped after the last one. With no batching and no carriers, these land at
          // slots 7 to 11.
          _l(233);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), "          UNAUTHORISED CHANGES");
          _l(234);
          set(_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), "O UNAU");
          _l(235);
          set(_POS, op_add(_POS, 1L));
          _l(239);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), "INWARD -  UNFORMATTED");
          _l(240);
          set(_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), "I UNFORMATTED");
          _l(241);
          set(_POS, op_add(_POS, 1L));
          _l(242);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), "          REPAIR");
          _l(243);
          set(_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), "I REPAIR");
          _l(244);
          set(_POS, op_add(_POS, 1L));
          _l(245);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), "          AWAITING TESTKEY VERIFICATION");
          _l(246);
          set(_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), "I ATK");
          _l(250);
          set(_POS, op_add(_POS, 1L));
          _l(251);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), "          UNAUTHORISED CHANGES");
          _l(252);
          set(_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), "I UNAU");

        case 22:
          // Menu loop entry, also reached from error branches that return to the menu. START and
          // FINISH come from CURRENT_PAGE_VAL: page 2 gives 2*16-15 = 17 and 32, and FINISH is
          // lowered to NO_OF_ENTRIES when the menu is shorter.
          _l(258);
          set(_DISPLAY_FILE, 0L);
          _l(259);
          set(_START, op_sub(op_mult(_CURRENT_PAGE_VAL, 16L), 15L));
          _l(260);
          set(_FINISH, op_add(_START, 15L));
          _l(261);
          set(_REC_ID, "");
          _l(262);
          set(_ACTION, "");
          // Counting the field marks in OPTIONS and adding one gives the menu size, so the 11
          // entries in the smallest case give 11.
          _l(263);
          set(_NO_OF_ENTRIES, op_add(COUNT(_OPTIONS, jAtVariable.FM), 1L));
          _l(264);
          if (!boolVal(op_lt(_NO_OF_ENTRIES, _FINISH))) {
            stack.push(23);
            break;
          }
          set(_FINISH, _NO_OF_ENTRIES);

        case 23:
          // The page count is entries divided by 16, rounded up. For 20 entries, INT(1.25) is 1,
          // and since 1 differs from 1.25 a page is added, making 2. For exactly 32 entries the
          // count stays at 2.
          _l(265);
          set(_NO_OF_PAGES, INT(op_div(_NO_OF_ENTRIES, 16L)));
          _l(266);
          if (!boolVal(op_ne(_NO_OF_PAGES, op_div(_NO_OF_ENTRIES, 16L)))) {
            stack.push(24);
            break;
          }
          set(_NO_OF_PAGES, op_add(_NO_OF_PAGES, 1L));

        case 24:
          _l(267);
          PRINT(0, op_cat(positionScreenAt(1, 23), "AWAITING FUNCTION"), false);
          _l(268);
          PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
          // The screen title is placed on row 0 at column 24 minus the desktop's cursor-back
          // amount. The rest of that line is cleared before the reverse-video title is written.
          _l(272);
          set(_tmp_S_CURSOR_BACK, getEB_Desktop().getSCursorBack());
          _l(273);
          PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(38L, _tmp_S_CURSOR_BACK), Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()), false);
          _l(274);
          PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSReverseVideoOn()).concat("DISPLAY QUEUES").concat(getEB_Desktop().getSReverseVideoOff()), false);
          _l(275);
          PRINT(0, op_cat(positionScreenAt(1, 2), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2))).concat("NO.").concat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(2))).concat("QUEUE").concat(positionScreenAt(Integer.valueOf(73), Integer.valueOf(2))).concat("FUNCT."), false);
          // Pushes 25 and then 295. codeblock1 prints the menu page, and its state 309 breaks
          // without pushing, so 25 is popped next.
          _l(279, 180);
          stack.push(25);
          stack.push(295);
          break;

        case 25:
          // RETURN_CALL stays 0 while the user pages around the menu. Only state 37, a valid entry
          // number, sets it to 1.
          _l(281);
          set(_RETURN_CALL, 0L);
          _l(282);

        case 26:
          _l(283);
          if (boolVal(op_equal(_RETURN_CALL, 1L))) {
            stack.push(43);
            break;
          }
          _l(284);
          PRINT(0, positionScreenAt(8, 22), false);
          // Reads the reply at column 8 of row 22 and then clears any earlier error message.
          _l(285);
          INPUT(_ACTION, 0, "", false, "", 0, 0);
          _l(286);
          PRINT(0, _REMOVE_ERROR_TEXT, false);
          _l(287);
          stack.push(41);
          break;

        case 27:
          // The CU value at the menu ends the routine. Nothing is pushed and the stack is empty,
          // so codeblock0 returns and the loop in invoke() stops.
          _l(292, 257);
          break;

        case 28:
          // Going back does nothing on page 1. Otherwise START drops by 16, FINISH is set to
          // START+15, and the page is redrawn through 295.
          _l(297);
          if (!boolVal(op_ne(_START, 1L))) {
            stack.push(30);
            break;
          }
          _l(298);
          set(_START, op_sub(_START, 16L));
          _l(299);
          set(_FINISH, op_add(_START, 15L));
          _l(300);
          set(_CURRENT_PAGE_VAL, op_sub(_CURRENT_PAGE_VAL, 1L));
          _l(301, 180);
          stack.push(29);
          stack.push(295);
          break;

        case 29:
          _l(302);

        case 30:
          stack.push(42);
          break;

        case 31:
          // Going forward works only while FINISH is below NO_OF_ENTRIES. With 20 entries on page
          // 1, START becomes 17 and FINISH becomes 32, which is then cut to 20.
          _l(307);
          if (!boolVal(op_lt(_FINISH, _NO_OF_ENTRIES))) {
            stack.push(34);
            break;
          }
          _l(308);
          set(_START, op_add(_START, 16L));
          _l(309);
          set(_FINISH, op_add(_FINISH, 16L));
          _l(310);
          if (!boolVal(op_gt(_FINISH, _NO_OF_ENTRIES))) {
            stack.push(32);
            break;
          }
          set(_FINISH, _NO_OF_ENTRIES);

        case 32:
          _l(311);
          set(_CURRENT_PAGE_VAL, op_add(_CURRENT_PAGE_VAL, 1L));
          _l(312, 180);
          stack.push(33);
          stack.push(295);
          break;

        case 33:
          _l(313);

        case 34:
          stack.push(42);
          break;

        case 35:
          _l(318);
          stack.push(38);
          break;

        case 36:
          // The message quotes START and FINISH, the entries on screen. State 38 itself accepts
          // any number from 1 to NO_OF_ENTRIES.
          _l(320);
          PRINT(0, op_cat(_ERROR_TEXT, FMT(op_cat("INPUT NUMBER IN RANGE ", _START).concat(" - ").concat(_FINISH), "60R")), false);
          stack.push(39);
          break;

        case 37:
          // A valid number sets RETURN_CALL. The loop test in state 26 then sends control to 43,
          // where the number becomes DISPLAY_FILE.
          _l(322);
          set(_RETURN_CALL, 1L);
          stack.push(39);
          break;

        case 38:
          // Range check on the typed number. Anything below 1 or above NO_OF_ENTRIES gives the
          // range message and keeps the menu loop running.
          if (boolVal(op_or(op_lt(_ACTION, 1L), op_gt(_ACTION, _NO_OF_ENTRIES)))) {
            _l(319);
            stack.push(36);
            break;
          }
          _l(321);
          stack.push(37);
          break;

        case 39:
          _l(323);
          stack.push(42);
          break;

        case 40:
          _l(325);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID INPUT", "60R")), false);
          stack.push(42);
          break;

        case 41:
          // The reply is dispatched in order: CU leaves, CB and CF page, a number selects, and
          // anything else is INVALID INPUT. The control values are tested before NUM.
          if (boolVal(op_equal(_ACTION, getEB_API().getCU()))) {
            _l(291);
            stack.push(27);
            break;
          }
          if (boolVal(op_equal(_ACTION, getEB_API().getCB()))) {
            _l(296);
            stack.push(28);
            break;
          }
          if (boolVal(op_equal(_ACTION, getEB_API().getCF()))) {
            _l(306);
            stack.push(31);
            break;
          }
          if (boolVal(NUM(_ACTION))) {
            _l(317);
            stack.push(35);
            break;
          }
          _l(324);
          stack.push(40);
          break;

        case 42:
          _l(326);
          _l(327);
          stack.push(26);
          break;

        case 43:
          // Clears the flags of any previous queue and stores the chosen index in DISPLAY_FILE.
          // Every later branch on the queue type reads DISPLAY_FILE or the OPTIONS entry at that
          // index.
          _l(329);
          set(_KEYLIST_VAL, "");
          _l(330);
          set(_F_FILE_QUEUE, "");
          _l(331);
          set(_PRINT_FILE, 0L);
          _l(332);
          set(_TESTKEY_FILE, 0L);
          _l(333);
          set(_BATCH_FILE, 0L);
          _l(334);
          set(_DISPLAY_FILE, _ACTION);
          _l(335);
          set(_INW_PRI_DISPLAY, "");
          _l(336);
          set(_INW_REPAIR_DISPLAY, "");
          _l(340);
          stack.push(64);
          break;

        case 44:
          // Option 1 opens no file and leaves KEYLIST_VAL empty. State 109 therefore builds no
          // rows for it, and state 110 reports that there is nothing to display.
          stack.push(65);
          break;

        case 45:
          // F.DE.O.PRI with one empty key group. State 78 later sets TEMP_FILE, so state 351
          // selects that file.
          _l(350);
          set(_FILE_QUEUE, "F.DE.O.PRI");
          _l(351);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(352);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
          stack.push(65);
          break;

        case 46:
          // HOLD ids come from a SELECT of F.DE.O.HOLD.KEY into KEYLIST_VAL, one id per attribute.
          // State 352 uses each one directly as a key instead of reading a record.
          _l(358);
          set(_FILE_QUEUE, "F.DE.O.HOLD.KEY");
          _l(359);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(360);
          set(_KEYLIST_VAL, "");
          _l(361);
          set(_SEL_CMD, op_cat("SELECT ", _FILE_QUEUE));
          _l(362);
          getEB_DataAccess().Readlist(_SEL_CMD, _KEYLIST_VAL, "", _NO_LIST, "");
          stack.push(65);
          break;

        case 47:
          // F.DE.O.REPAIR with one empty key group. State 80 later selects that file, and state 67
          // gives it the repair heading.
          _l(369);
          set(_FILE_QUEUE, "F.DE.O.REPAIR");
          _l(370);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(371);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
          stack.push(65);
          break;

        case 48:
          // Only BATCH_FILE is set here. Rows for this queue are built in states 95 to 106 from
          // the batch records, not through state 351.
          _l(377);
          set(_FILE_QUEUE, "F.DE.O.TELEX.BATCH");
          _l(378);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(379);
          set(_BATCH_FILE, 1L);
          stack.push(65);
          break;

        case 49:
          // The three key groups U, P and N are record ids in F.DE.O.TESTKEY. With TESTKEY_FILE
          // set, state 362 treats the first attribute of each record as a value list of keys.
          _l(386);
          set(_FILE_QUEUE, "F.DE.O.TESTKEY");
          _l(387);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(388);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "U");
          _l(389);
          set(_KEYLIST_VAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "P");
          _l(390);
          set(_KEYLIST_VAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");
          _l(391);
          set(_TESTKEY_FILE, 1L);
          stack.push(65);
          break;

        case 50:
          // Sets DISPLAY_AWAK_LIST so state 109 builds the carrier condition in state 88 before
          // selecting this file.
          _l(397);
          set(_FILE_QUEUE, "F.DE.O.AWAK");
          _l(398);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(399);
          set(_DISPLAY_AWAK_LIST, "Y");
          stack.push(65);
          break;

        case 51:
          // UNAU queues load nothing here. State 71 sends them to the header application instead
          // of building a list.
          stack.push(65);
          break;

        case 52:
          // F.DE.I.REPAIR with one empty key group. INW_REPAIR_DISPLAY sends state 109 to select
          // F.DE.I.REPAIR.
          _l(410);
          set(_FILE_QUEUE, "F.DE.I.REPAIR");
          _l(411);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(412);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(413);
          set(_INW_REPAIR_DISPLAY, "Y");
          stack.push(65);
          break;

        case 53:
          // Same U, P and N key groups as the outward testkey queue, but read from F.DE.I.TESTKEY.
          _l(419);
          set(_FILE_QUEUE, "F.DE.I.TESTKEY");
          _l(420);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(421);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "U");
          _l(422);
          set(_KEYLIST_VAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "P");
          _l(423);
          set(_KEYLIST_VAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");
          _l(424);
          set(_TESTKEY_FILE, 1L);
          stack.push(65);
          break;

        case 54:
          // Any remaining option starting "I " opens F.DE.I.PRI, with NO.FATAL.ERROR in attribute
          // 2. A set Etext returns to the menu with FILE DOES NOT EXIST.
          _l(430);
          set(_FILE_QUEUE, "");
          _l(431);
          set(_FILE_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.PRI");
          _l(432);
          set(_FILE_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
          _l(433);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(434);
          // Etext is the only check made on the open. If it is set, state 22 redraws the menu and
          // no rows are built.
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(55);
            break;
          }
          _l(435);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("FILE DOES NOT EXIST", "60R")), false);
          _l(436);
          stack.push(22);
          break;

        case 55:
          _l(438);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(439);
          set(_INW_PRI_DISPLAY, "Y");
          _l(440);
          set(_REPAIR_FILE, 1L);
          stack.push(65);
          break;

        case 56:
          // For "PRINT - F", characters 9 to 18 give F, and any text from a ")" onward is dropped.
          // The queue becomes F.DE.O.PRI.F with the key groups U, P and N.
          _l(446);
          set(_PRINT_FILE, 1L);
          _l(447);
          set(_CARRIER_VAL, fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(9), Integer.valueOf(10)));
          _l(448);
          set(_CARRIER_VAL, FIELD(_CARRIER_VAL, ")", Integer.valueOf(1)));
          _l(449);
          set(_FILE_QUEUE, "");
          _l(450);
          set(_FILE_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("F.DE.O.PRI.", _CARRIER_VAL));
          _l(451);
          set(_FILE_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
          _l(452);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(453);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(57);
            break;
          }
          _l(454);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("FILE DOES NOT EXIST", "60R")), false);
          _l(455);
          stack.push(22);
          break;

        case 57:
          _l(457);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "U");
          _l(458);
          set(_KEYLIST_VAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "P");
          _l(459);
          set(_KEYLIST_VAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");
          stack.push(65);
          break;

        case 58:
          _l(465);
          // An option whose first character is 9 and which is shorter than 9 characters opens the
          // shared F.DE.O.PRI.EUCLID file. Every other carrier option opens F.DE.O.PRI.<option>.
          if (!boolVal(op_and(op_equal(fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "9"), op_lt(LEN(get(_OPTIONS, _DISPLAY_FILE, 0, 0)), 9L)))) {
            stack.push(59);
            break;
          }
          _l(466);
          set(_FILE_QUEUE, "");
          _l(467);
          set(_FILE_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.PRI.EUCLID");
          stack.push(60);
          break;

        case 59:
          _l(468);
          _l(469);
          set(_FILE_QUEUE, "");
          _l(470);
          set(_FILE_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("F.DE.O.PRI.", get(_OPTIONS, _DISPLAY_FILE, 0, 0)));
          _l(471);

        case 60:
          _l(473);
          set(_FILE_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
          _l(474);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(475);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(61);
            break;
          }
          _l(476);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("FILE DOES NOT EXIST", "60R")), false);
          _l(477);
          stack.push(22);
          break;

        case 61:
          // For the EUCLID file, the four key groups are the option value with .U, .P, .N and .I
          // added, read as record ids in state 359. Other carrier files get one empty group and
          // set OUTWARD_PRI_FILE so the file is selected.
          _l(480);
          if (!boolVal(op_equal(get(_FILE_QUEUE, 1L, 0, 0), "F.DE.O.PRI.EUCLID"))) {
            stack.push(62);
            break;
          }
          _l(481);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OPTIONS, _DISPLAY_FILE, 0, 0), ".U"));
          _l(482);
          set(_KEYLIST_VAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OPTIONS, _DISPLAY_FILE, 0, 0), ".P"));
          _l(483);
          set(_KEYLIST_VAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OPTIONS, _DISPLAY_FILE, 0, 0), ".N"));
          _l(484);
          set(_KEYLIST_VAL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OPTIONS, _DISPLAY_FILE, 0, 0), ".I"));
          stack.push(63);
          break;

        case 62:
          _l(485);
          _l(486);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(487);
          set(_OUTWARD_PRI_FILE, "Y");
          _l(488);

        case 63:
          stack.push(65);
          break;

        case 64:
          // The fixed indexes are tested first: 1 to 4, 5 only when batching, then 5 plus BATCHING
          // and 6 plus BATCHING. Without batching, index 5 fails the batching test and then
          // matches ATK. The UNAU and exact inward keys are tested before the broader "I " prefix,
          // and PRINT before the carrier-file fallback.
          if (boolVal(op_equal(_DISPLAY_FILE, 1L))) {
            _l(342);
            stack.push(44);
            break;
          }
          if (boolVal(op_equal(_DISPLAY_FILE, 2L))) {
            _l(346);
            stack.push(45);
            break;
          }
          if (boolVal(op_equal(_DISPLAY_FILE, 3L))) {
            _l(354);
            stack.push(46);
            break;
          }
          if (boolVal(op_equal(_DISPLAY_FILE, 4L))) {
            _l(365);
            stack.push(47);
            break;
          }
          if (boolVal(op_and(op_equal(_DISPLAY_FILE, 5L), op_equal(_BATCHING, 1L)))) {
            _l(373);
            stack.push(48);
            break;
          }
          if (boolVal(op_equal(_DISPLAY_FILE, op_add(5L, _BATCHING)))) {
            _l(382);
            stack.push(49);
            break;
          }
          if (boolVal(op_equal(_DISPLAY_FILE, op_add(6L, _BATCHING)))) {
            _l(393);
            stack.push(50);
            break;
          }
          if (boolVal(op_equal(fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(3), Integer.valueOf(4)), "UNAU"))) {
            _l(404);
            stack.push(51);
            break;
          }
          if (boolVal(op_equal(get(_OPTIONS, _DISPLAY_FILE, 0, 0), "I REPAIR"))) {
            _l(406);
            stack.push(52);
            break;
          }
          if (boolVal(op_equal(get(_OPTIONS, _DISPLAY_FILE, 0, 0), "I ATK"))) {
            _l(415);
            stack.push(53);
            break;
          }
          if (boolVal(op_equal(fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "I "))) {
            _l(426);
            stack.push(54);
            break;
          }
          if (boolVal(op_equal(fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(1), Integer.valueOf(5)), "PRINT"))) {
            _l(442);
            stack.push(56);
            break;
          }
          _l(461);
          stack.push(58);
          break;

        case 65:
          // REPAIR_FILE is cleared here for every queue and set again only in state 67, for index
          // 4 or the I REPAIR option.
          _l(489);
          _l(493);
          set(_REPAIR_FILE, 0L);
          _l(494);
          stack.push(70);
          break;

        case 66:
          _l(496);
          set(_NORMAL_HEADING, _MAPPING_HEADING);
          stack.push(71);
          break;

        case 67:
          _l(498);
          set(_REPAIR_FILE, 1L);
          _l(499);
          set(_NORMAL_HEADING, _REPAIR_HEADING);
          stack.push(71);
          break;

        case 68:
          _l(501);
          set(_NORMAL_HEADING, _BATCH_HEADING);
          stack.push(71);
          break;

        case 69:
          _l(503);
          set(_NORMAL_HEADING, _USUAL_HEADING);
          stack.push(71);
          break;

        case 70:
          // Picks the heading: the mapping heading for option 1, the repair heading for both
          // repair queues, the batch heading for the batching queue, and the usual heading for the
          // rest.
          if (boolVal(op_equal(_DISPLAY_FILE, 1L))) {
            _l(495);
            stack.push(66);
            break;
          }
          if (boolVal(op_or(op_equal(_DISPLAY_FILE, 4L), op_equal(get(_OPTIONS, _DISPLAY_FILE, 0, 0), "I REPAIR")))) {
            _l(497);
            stack.push(67);
            break;
          }
          if (boolVal(op_and(op_equal(_DISPLAY_FILE, 5L), op_equal(_BATCHING, 1L)))) {
            _l(500);
            stack.push(68);
            break;
          }
          _l(502);
          stack.push(69);
          break;

        case 71:
          // Common set-up before any rows are loaded. Paging starts at 1 to 16, and POS becomes
          // the number of key groups (field marks in KEYLIST_VAL plus one). Every row array is
          // emptied, so no rows from an earlier queue remain.
          _l(504);
          _l(508);
          PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))).concat(FMT("SELECTING RECORDS - PLEASE BE PATIENT", "60R")), false);
          _l(509);
          set(_ACTION, "");
          _l(510);
          set(_START, 1L);
          _l(511);
          set(_FINISH, 16L);
          _l(512);
          set(_POS, op_add(COUNT(_KEYLIST_VAL, jAtVariable.FM), 1L));
          _l(513);
          set(_NEW_POS, 1L);
          _l(514);
          set(_V_d_STATUS, "");
          _l(515);
          set(_TRANS_REF, "");
          _l(516);
          set(_MSG_TYPE, "");
          _l(517);
          set(_REF_NO, "");
          _l(518);
          set(_ADD_FIELDS, "");
          _l(519);
          set(_BATCH_ID, "");
          _l(520);
          set(_BATCH_KEY, "");
          _l(521);
          set(_TELEX_BATCH_FILE_KEY, "");
          _l(522);
          set(_R_BATCH, "");
          _l(523);
          set(_CARRIER_VAL, "");
          _l(524);
          set(_MAX_LENGTH, 0L);
          _l(525);
          set(_FIELD_COUNT, 1L);
          _l(526);
          set(_TEMP_FILE, "");
          _l(531);
          // UNAU queues are not listed. The input buffer gets DE.O.HEADER or DE.I.HEADER (by the
          // option's first character), then HEADER_VERSION and " E", and LmmSpecialEx is called
          // with setLevelsNotAllowed(1).
          if (!boolVal(op_equal(fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(3), Integer.valueOf(4)), "UNAU"))) {
            stack.push(76);
            break;
          }
          _l(532);
          getEB_SystemTables().setInputBuffer(op_cat("DE.", fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(1), Integer.valueOf(1))).concat(".HEADER").concat(_HEADER_VERSION).concat(" E"));
          _l(533);
          getEB_SystemTables().setLevelsNotAllowed(1);
          _l(535);
          PRINT(0, op_cat(positionScreenAt(1, 2), getEB_Desktop().getSClearEol()), false);
          _l(536);
          PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
          _l(537);
          PRINT(0, op_cat(positionScreenAt(30, 23), getEB_Desktop().getSClearEol()), false);
          _l(538);
          // Clears screen rows 4 to 19 before the header application takes over the screen.
          if (!_ForAccepted_(4, 19, 1)) {
            stack.push(74);
            break;
          }
          set(_I, 4L);

        case 72:
          _l(539);
          PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), false);
          _l(540);

        case 73:
          set(_I, op_add(_I, 1L));
          _l(539);
          if (!_TestFor_(_I, 19L, 1L)) {
            stack.push(74);
            break;
          }
          stack.push(72);
          break;

        case 74:
          // setLevelsNotAllowed is given 1 before the call and "" after it, in the same way as at
          // states 226 and 330.
          _l(542);
          getDE_Reports().LmmSpecialEx();
          _l(543);
          getEB_SystemTables().setLevelsNotAllowed("");
          _l(544);
          // A non-empty E is shown with the application name added in brackets and is then
          // cleared. Otherwise it would still be set at the next check after LmmSpecialEx.
          if (!boolVal(getEB_SystemTables().getE())) {
            stack.push(75);
            break;
          }
          _l(545);
          getEB_SystemTables().setE(op_cat(" (DE.", fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(1), Integer.valueOf(1))).concat(".HEADER").concat(_HEADER_VERSION).concat(")"));
          _l(546);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(547);
          PRINT(0, op_cat(_ERROR_TEXT, FMT(_tmp_E, "60R")), false);
          _l(548);
          getEB_SystemTables().setE("");
          _l(549);

        case 75:
          _l(550);
          getEB_SystemTables().setInputBuffer("");
          // ACTION is set to CU so that state 164 sends control back to the menu.
          _l(551);
          set(_ACTION, getEB_API().getCU());
          stack.push(164);
          break;

        case 76:
          _l(552);
          // State 109 chooses which file state 351 will select, or sends control to the batch
          // loader.
          _l(558);
          stack.push(109);
          break;

        case 77:
          stack.push(110);
          break;

        case 78:
          // Each loading branch names the file to select in TEMP_FILE and calls 351. Its return
          // state then goes on to 110.
          _l(563);
          set(_TEMP_FILE, "F.DE.O.PRI");
          _l(564, 180);
          stack.push(79);
          stack.push(351);
          break;

        case 79:
          stack.push(110);
          break;

        case 80:
          _l(568);
          set(_TEMP_FILE, "F.DE.O.REPAIR");
          _l(569, 180);
          stack.push(81);
          stack.push(351);
          break;

        case 81:
          stack.push(110);
          break;

        case 82:
          _l(573);
          set(_TEMP_FILE, "F.DE.I.REPAIR");
          _l(574, 180);
          stack.push(83);
          stack.push(351);
          break;

        case 83:
          stack.push(110);
          break;

        case 84:
          _l(578);
          set(_TEMP_FILE, "F.DE.I.PRI");
          _l(579, 180);
          stack.push(85);
          stack.push(351);
          break;

        case 85:
          stack.push(110);
          break;

        case 86:
          // Carrier files use attribute 1 of FILE_QUEUE, because attribute 2 holds NO.FATAL.ERROR.
          _l(582);
          set(_TEMP_FILE, get(_FILE_QUEUE, 1L, 0, 0));
          _l(583, 180);
          stack.push(87);
          stack.push(351);
          break;

        case 87:
          stack.push(110);
          break;

        case 88:
          _l(586);
          set(_TEMP_FILE, get(_FILE_QUEUE, 1L, 0, 0));
          // DCOUNT gives 0 for an empty ALL_AWAK_CARRIERS, and the loop is then skipped. Each
          // carrier C adds a clause of the form " WITH @ID LIKE C-...".
          _l(587);
          set(_NO_OF_AWAKS, DCOUNT(_ALL_AWAK_CARRIERS, Character.valueOf(jAtVariable.FM)));
          _l(588);
          if (!_ForAccepted_(1, _NO_OF_AWAKS, 1)) {
            stack.push(93);
            break;
          }
          set(_AWAK_NO, 1L);

        case 89:
          // The first carrier starts EXTRA_CONDITION afresh. State 90 handles the carriers after
          // it.
          _l(589);
          if (!boolVal(op_equal(_AWAK_NO, 1L))) {
            stack.push(90);
            break;
          }
          _l(590);
          set(_EXTRA_CONDITION, op_cat(" WITH @ID LIKE ", get(_ALL_AWAK_CARRIERS, _AWAK_NO, 0, 0)).concat("-..."));
          stack.push(91);
          break;

        case 90:
          _l(591);
          _l(592);
          _EXTRA_CONDITION.concat(" WITH  @ID LIKE ").concat(get(_ALL_AWAK_CARRIERS, _AWAK_NO, 0, 0)).concat("-...");
          _l(593);

        case 91:
          _l(594);

        case 92:
          set(_AWAK_NO, op_add(_AWAK_NO, 1L));
          _l(592);
          if (!_TestFor_(_AWAK_NO, _NO_OF_AWAKS, 1L)) {
            stack.push(93);
            break;
          }
          stack.push(89);
          break;

        case 93:
          // State 351 adds EXTRA_CONDITION to its SSELECT of TEMP_FILE whenever the condition is
          // not empty.
          _l(595, 180);
          stack.push(94);
          stack.push(351);
          break;

        case 94:
          stack.push(110);
          break;

        case 95:
          // Batch queues list the messages held in every DE.O.TELEX.BATCH record. All ids are
          // first collected from the ALL.IDS list into BATCH_KEY, and BATCH_COUNT counts them.
          _l(601);
          set(_MAX_KEYS, 0L);
          _l(602);
          set(_BATCH_COUNT, 0L);
          _l(603);
          set(_TABLE_NAME, "DE.O.TELEX.BATCH");
          _l(604);
          set(_TABLE_SUFFIX, "");
          _l(605);
          set(_THE_LIST, "ALL.IDS");
          _l(606);
          set(_THE_ARGS, "");
          _l(607);
          getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
          _l(608);

        case 96:
          // The id list is walked with REMOVE, BATCH_POS keeping the place. The first empty id
          // ends it.
          _l(609);
          REMOVE(_BATCH_ID, _THE_LIST, _BATCH_POS);
          _l(610);
          if (!boolVal(op_ne(_BATCH_ID, ""))) {
            stack.push(97);
            break;
          }
          _l(611);
          set(_BATCH_COUNT, op_add(_BATCH_COUNT, 1L));
          _l(612);
          set(_BATCH_KEY, _BATCH_COUNT, Integer.valueOf(0), Integer.valueOf(0), _BATCH_ID);
          _l(613);
          stack.push(96);
          break;

        case 97:
          _l(614);
          set(_MAX_KEYS, 0L);
          _l(615);
          if (!_ForAccepted_(1, _BATCH_COUNT, 1)) {
            stack.push(106);
            break;
          }
          set(_BATCH_NO, 1L);

        case 98:
          // Each batch is read by its id. A record that reads back empty gets no rows and goes
          // straight to the next batch.
          _l(616);
          set(_BATCH_ID, get(_BATCH_KEY, _BATCH_NO, 0, 0));
          _l(617);
          set(_R_BATCH, "");
          _l(618);
          set(_R_BATCH, getDE_Config().OTelexBatch_Read(_BATCH_ID, _ER));
          _l(619);
          if (!boolVal(_R_BATCH)) {
            stack.push(104);
            break;
          }
          // Attribute 2 holds the batch's messages as values. Counting value marks and adding 1
          // only when the attribute is non-empty gives the value count: an empty attribute gives
          // 0, one value gives 1.
          _l(620);
          if (!_ForAccepted_(1, op_add(COUNT(get(_R_BATCH, 2L, 0, 0), jAtVariable.VM), op_ne(get(_R_BATCH, 2L, 0, 0), "")), 1)) {
            stack.push(103);
            break;
          }
          set(_BATCH_MSG, 1L);

        case 99:
          _l(621);
          set(_FOUND, 1L);
          // A value such as H.2 is split at the dot. H becomes the header key, and 2 goes to
          // setAv, where state 100 reads it back to pick that message's status.
          _l(622);
          set(_HDR_KEY, FIELD(get(_R_BATCH, Integer.valueOf(2), _BATCH_MSG, 0), ".", Integer.valueOf(1)));
          _l(623);
          getEB_SystemTables().setAv(FIELD(get(_R_BATCH, Integer.valueOf(2), _BATCH_MSG, 0), ".", Integer.valueOf(2)));
          _l(624);
          set(_R_HEAD_DYN, getDE_Config().OHeader_Read(_HDR_KEY, _ER));
          _l(625);
          MATPARSE(_R_HEAD_REC, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
          // An empty header record sets FOUND to 0, and that message gets no row.
          _l(626);
          if (!boolVal(NOT(_R_HEAD_DYN))) {
            stack.push(100);
            break;
          }
          _l(627);
          set(_FOUND, 0L);
          _l(628);

        case 100:
          _l(629);
          if (!boolVal(_FOUND)) {
            stack.push(101);
            break;
          }
          // MAX_KEYS is the row number here. REF_NO gets the full batch value,
          // TELEX_BATCH_FILE_KEY gets the batch id that option C locks, and ADD_FIELDS gets the
          // batch's first attribute.
          _l(630);
          set(_MAX_KEYS, op_add(_MAX_KEYS, 1L));
          _l(631);
          set(_REF_NO, _MAX_KEYS, Integer.valueOf(0), Integer.valueOf(0), get(_R_BATCH, Integer.valueOf(2), _BATCH_MSG, 0));
          _l(632);
          set(_TRANS_REF, _MAX_KEYS, Integer.valueOf(0), Integer.valueOf(0), aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrTransRef}));
          _l(633);
          set(_TELEX_BATCH_FILE_KEY, _MAX_KEYS, Integer.valueOf(0), Integer.valueOf(0), get(_BATCH_KEY, _BATCH_NO, 0, 0));
          _l(634);
          set(_V_d_STATUS, _MAX_KEYS, Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrMsgStatus}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(635);
          set(_ADD_FIELDS, _MAX_KEYS, Integer.valueOf(0), Integer.valueOf(0), get(_R_BATCH, 1L, 0, 0));
          _l(636);
          set(_MSG_TYPE, _MAX_KEYS, Integer.valueOf(0), Integer.valueOf(0), aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrMessageType}));
          _l(637);

        case 101:
          _l(638);

        case 102:
          set(_BATCH_MSG, op_add(_BATCH_MSG, 1L));
          _l(636);
          if (!_TestFor_(_BATCH_MSG, op_add(COUNT(get(_R_BATCH, 2L, 0, 0), jAtVariable.VM), op_ne(get(_R_BATCH, 2L, 0, 0), "")), 1L)) {
            stack.push(103);
            break;
          }
          stack.push(99);
          break;

        case 103:
          _l(639);

        case 104:
          // NEW_POS moves on once per batch. The rows themselves are placed by MAX_KEYS.
          _l(640);
          set(_NEW_POS, op_add(_NEW_POS, 1L));
          _l(641);

        case 105:
          set(_BATCH_NO, op_add(_BATCH_NO, 1L));
          _l(640);
          if (!_TestFor_(_BATCH_NO, _BATCH_COUNT, 1L)) {
            stack.push(106);
            break;
          }
          stack.push(98);
          break;

        case 106:
          stack.push(110);
          break;

        case 107:
          _l(645, 180);
          stack.push(108);
          stack.push(351);
          break;

        case 108:
          stack.push(110);
          break;

        case 109:
          // Order matters. Indexes 1, 2 and 4 are tested first, then the flags set in states 43 to
          // 62. HOLD, both testkey queues, print carrier files and the EUCLID file set no flag, so
          // they reach state 107, which calls 351 with TEMP_FILE empty.
          if (boolVal(op_equal(_DISPLAY_FILE, 1L))) {
            _l(560);
            stack.push(77);
            break;
          }
          if (boolVal(op_equal(_DISPLAY_FILE, 2L))) {
            _l(562);
            stack.push(78);
            break;
          }
          if (boolVal(op_equal(_DISPLAY_FILE, 4L))) {
            _l(566);
            stack.push(80);
            break;
          }
          if (boolVal(op_equal(_INW_REPAIR_DISPLAY, "Y"))) {
            _l(571);
            stack.push(82);
            break;
          }
          if (boolVal(op_equal(_INW_PRI_DISPLAY, "Y"))) {
            _l(576);
            stack.push(84);
            break;
          }
          if (boolVal(op_equal(_OUTWARD_PRI_FILE, "Y"))) {
            _l(581);
            stack.push(86);
            break;
          }
          if (boolVal(op_equal(_DISPLAY_AWAK_LIST, "Y"))) {
            _l(585);
            stack.push(88);
            break;
          }
          if (boolVal(_BATCH_FILE)) {
            _l(597);
            stack.push(95);
            break;
          }
          _l(643);
          stack.push(107);
          break;

        case 110:
          _l(647);
          _l(651);
          // If REF_NO is still empty, no key produced a row, as always happens for option 1.
          // Control then returns to the menu.
          if (!boolVal(op_equal(_REF_NO, ""))) {
            stack.push(111);
            break;
          }
          _l(652);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("NO RECORDS TO DISPLAY", "60R")), false);
          _l(653);
          stack.push(22);
          break;

        case 111:
          // The row count is the field marks in REF_NO plus one, and the page count is rounded up
          // from it exactly as on the menu.
          _l(656);
          set(_NO_OF_ENTRIES, op_add(COUNT(_REF_NO, jAtVariable.FM), 1L));
          _l(660);
          set(_NO_OF_PAGES, INT(op_div(_NO_OF_ENTRIES, 16L)));
          _l(661);
          if (!boolVal(op_ne(_NO_OF_PAGES, op_div(_NO_OF_ENTRIES, 16L)))) {
            stack.push(112);
            break;
          }
          set(_NO_OF_PAGES, op_add(_NO_OF_PAGES, 1L));

        case 112:
          // The list opens on the normal view. State 166 draws the title and heading, then state
          // 169 draws the first page of rows.
          _l(662);
          set(_RIGHT_POS, 11L);
          _l(663);
          PRINT(0, op_cat(positionScreenAt(1, 23), "AWAITING FUNCTION"), false);
          _l(664);
          PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
          _l(668, 180);
          stack.push(113);
          stack.push(166);
          break;

        case 113:
          _l(672, 180);
          stack.push(114);
          stack.push(169);
          break;

        case 114:
          _l(677);
          PRINT(0, _REMOVE_ERROR_TEXT, false);
          _l(678);
          set(_RETURN_CALL, 0L);
          _l(679);

        case 115:
          // The list loop runs until RETURN_CALL is 1. Each round reads a reply at column 8 of row
          // 22 and clears the error line.
          _l(680);
          if (boolVal(op_equal(_RETURN_CALL, 1L))) {
            stack.push(163);
            break;
          }
          _l(681);
          PRINT(0, positionScreenAt(8, 22), false);
          _l(682);
          INPUT(_ACTION, 0, "", false, "", 0, 0);
          _l(683);
          PRINT(0, _REMOVE_ERROR_TEXT, false);
          _l(684);
          stack.push(161);
          break;

        case 116:
          // CU on the list clears rows 4 to 19 and column 62 of row 21, then sets RETURN_CALL.
          // State 164 then returns to the menu.
          _l(689);
          if (!_ForAccepted_(4, 19, 1)) {
            stack.push(119);
            break;
          }
          set(_I, 4L);

        case 117:
          _l(690);
          PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), false);
          _l(691);

        case 118:
          set(_I, op_add(_I, 1L));
          _l(690);
          if (!_TestFor_(_I, 19L, 1L)) {
            stack.push(119);
            break;
          }
          stack.push(117);
          break;

        case 119:
          _l(692);
          PRINT(0, op_cat(positionScreenAt(62, 21), getEB_Desktop().getSClearEol()), false);
          _l(693);
          set(_RETURN_CALL, 1L);
          stack.push(162);
          break;

        case 120:
          // Unlike the menu, the list pages by moving START and FINISH by 16. CURRENT_PAGE_VAL is
          // left as the menu page.
          _l(698);
          if (!boolVal(op_ne(_START, 1L))) {
            stack.push(122);
            break;
          }
          _l(699);
          set(_START, op_sub(_START, 16L));
          _l(700);
          set(_FINISH, op_sub(_FINISH, 16L));
          _l(701, 180);
          stack.push(121);
          stack.push(169);
          break;

        case 121:
          _l(702);

        case 122:
          stack.push(162);
          break;

        case 123:
          // FINISH can pass NO_OF_ENTRIES here. Rows past the end stay blank because state 173
          // skips empty REF_NO entries.
          _l(707);
          if (!boolVal(op_lt(_FINISH, _NO_OF_ENTRIES))) {
            stack.push(125);
            break;
          }
          _l(708);
          set(_START, op_add(_START, 16L));
          _l(709);
          set(_FINISH, op_add(_FINISH, 16L));
          _l(710, 180);
          stack.push(124);
          stack.push(169);
          break;

        case 124:
          _l(711);

        case 125:
          stack.push(162);
          break;

        case 126:
          // Scrolling left from 79 gives 0, which is raised to 11, and the normal heading is
          // printed again. From 158 it gives 79, and the right-hand heading stays.
          _l(716);
          if (!boolVal(op_equal(_RIGHT_POS, 11L))) {
            stack.push(127);
            break;
          }
          _l(717);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("LEFTMOST PORTION ALREADY DISPLAYED", "60R")), false);
          stack.push(130);
          break;

        case 127:
          _l(718);
          _l(719);
          set(_RIGHT_POS, op_sub(_RIGHT_POS, 79L));
          _l(720);
          if (!boolVal(op_lt(_RIGHT_POS, 11L))) {
            stack.push(128);
            break;
          }
          _l(721);
          set(_RIGHT_POS, 11L);
          _l(722);
          PRINT(0, _NORMAL_HEADING, false);
          _l(723);

        case 128:
          _l(724, 180);
          stack.push(129);
          stack.push(169);
          break;

        case 129:
          _l(725);

        case 130:
          stack.push(162);
          break;

        case 131:
          // The first step right from 11 prints RIGHT_HEADING and jumps to 79, and each later step
          // adds 79. With a longest error text of 100 characters the views are 11, 79 and 158, and
          // the next step is refused.
          _l(730);
          if (!boolVal(op_ge(_RIGHT_POS, _MAX_LENGTH))) {
            stack.push(132);
            break;
          }
          _l(731);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("RIGHTMOST PORTION ALREADY DISPLAYED", "60R")), false);
          stack.push(136);
          break;

        case 132:
          _l(732);
          _l(733);
          if (!boolVal(op_equal(_RIGHT_POS, 11L))) {
            stack.push(133);
            break;
          }
          _l(734);
          PRINT(0, _RIGHT_HEADING, false);
          _l(735);
          set(_RIGHT_POS, 79L);
          stack.push(134);
          break;

        case 133:
          _l(736);
          set(_RIGHT_POS, op_add(_RIGHT_POS, 79L));

        case 134:
          _l(737, 180);
          stack.push(135);
          stack.push(169);
          break;

        case 135:
          _l(738);

        case 136:
          stack.push(162);
          break;

        case 137:
          // A reply starting with P names a page from its second character on, so "P3" asks for
          // page 3. A non-numeric rest is rejected. The number is kept between 1 and NO_OF_PAGES,
          // then FINISH is page*16 and START is FINISH-15; with 2 pages, "P3" shows rows 17 to 32.
          _l(743);
          set(_REQUESTED_PAGE_NO, fGet(_ACTION, Integer.valueOf(2), Integer.valueOf(99)));
          _l(744);
          if (!boolVal(NOT(Long.valueOf(NUM(_REQUESTED_PAGE_NO))))) {
            stack.push(138);
            break;
          }
          PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID INPUT", "60R")), false);
          stack.push(142);
          break;

        case 138:
          _l(745);
          _l(746);
          if (!boolVal(op_gt(_REQUESTED_PAGE_NO, _NO_OF_PAGES))) {
            stack.push(139);
            break;
          }
          set(_REQUESTED_PAGE_NO, _NO_OF_PAGES);

        case 139:
          _l(747);
          if (!boolVal(op_lt(_REQUESTED_PAGE_NO, 1L))) {
            stack.push(140);
            break;
          }
          set(_REQUESTED_PAGE_NO, 1L);

        case 140:
          _l(748);
          set(_FINISH, op_mult(_REQUESTED_PAGE_NO, 16L));
          _l(749);
          set(_START, op_sub(_FINISH, 15L));
          _l(750);
          PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
          _l(751, 180);
          stack.push(141);
          stack.push(169);
          break;

        case 141:
          _l(752);

        case 142:
          stack.push(162);
          break;

        case 143:
          // A number is refused for option 1. Otherwise state 157 checks it, brings its page on
          // screen, and opens the line prompt for that row in state 188.
          _l(757);
          if (!boolVal(op_equal(_DISPLAY_FILE, 1L))) {
            stack.push(144);
            break;
          }
          PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID INPUT FOR FILE", "60R")), false);
          stack.push(159);
          break;

        case 144:
          _l(758);
          stack.push(157);
          break;

        case 145:
          _l(760);
          PRINT(0, op_cat(_ERROR_TEXT, FMT(op_cat("INPUT NUMBER IN RANGE ", 1).concat(" - ").concat(_NO_OF_ENTRIES), "60R")), false);
          stack.push(158);
          break;

        case 146:
          _l(762);
          set(_START, op_sub(_START, 16L));
          _l(763);
          set(_FINISH, op_add(_START, 15L));
          _l(764, 180);
          stack.push(147);
          stack.push(169);
          break;

        case 147:
          _l(765, 180);
          stack.push(148);
          stack.push(188);
          break;

        case 148:
          // If the line prompt ended with CU, RETURN_CALL is set here too, so the list loop ends
          // and state 164 returns to the menu.
          _l(766);
          if (!boolVal(op_equal(_ACTION, getEB_API().getCU()))) {
            stack.push(149);
            break;
          }
          set(_RETURN_CALL, 1L);

        case 149:
          stack.push(158);
          break;

        case 150:
          // Jumps to the page holding the entry. For entry 40, START = INT(40/16)*16+1 = 33 and
          // FINISH = 48, so row 40 is on screen.
          _l(768);
          set(_START, op_add(op_mult(INT(op_div(_ACTION, 16L)), 16L), 1L));
          _l(769);
          set(_FINISH, op_add(_START, 15L));
          _l(770, 180);
          stack.push(151);
          stack.push(169);
          break;

        case 151:
          _l(771, 180);
          stack.push(152);
          stack.push(188);
          break;

        case 152:
          _l(772);
          if (!boolVal(op_equal(_ACTION, getEB_API().getCU()))) {
            stack.push(153);
            break;
          }
          set(_RETURN_CALL, 1L);

        case 153:
          stack.push(158);
          break;

        case 154:
          _l(774, 180);
          stack.push(155);
          stack.push(188);
          break;

        case 155:
          _l(775);
          if (!boolVal(op_equal(_ACTION, getEB_API().getCU()))) {
            stack.push(156);
            break;
          }
          set(_RETURN_CALL, 1L);

        case 156:
          stack.push(158);
          break;

        case 157:
          // A number out of range gives the range message. A row before START while START is past
          // 16 moves START back by one page. A row after FINISH, while entries remain, jumps
          // forward. Otherwise the row is already shown.
          if (boolVal(op_or(op_lt(_ACTION, 1L), op_gt(_ACTION, _NO_OF_ENTRIES)))) {
            _l(759);
            stack.push(145);
            break;
          }
          if (boolVal(op_and(op_lt(_ACTION, _START), op_gt(_START, 16L)))) {
            _l(761);
            stack.push(146);
            break;
          }
          if (boolVal(op_and(op_gt(_ACTION, _FINISH), op_lt(_FINISH, _NO_OF_ENTRIES)))) {
            _l(767);
            stack.push(150);
            break;
          }
          _l(773);
          stack.push(154);
          break;

        case 158:
          _l(776);
          _l(777);

        case 159:
          stack.push(162);
          break;

        case 160:
          _l(779);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID INPUT", "60R")), false);
          stack.push(162);
          break;

        case 161:
          // The values returned by CHARX for 29 and 30 select scrolling left and right. The P test
          // runs before NUM, so a reply starting with P is never treated as a row number.
          if (boolVal(op_equal(_ACTION, getEB_API().getCU()))) {
            _l(688);
            stack.push(116);
            break;
          }
          if (boolVal(op_equal(_ACTION, getEB_API().getCB()))) {
            _l(697);
            stack.push(120);
            break;
          }
          if (boolVal(op_equal(_ACTION, getEB_API().getCF()))) {
            _l(706);
            stack.push(123);
            break;
          }
          if (boolVal(op_equal(_ACTION, fCHARX(Integer.valueOf(29))))) {
            _l(715);
            stack.push(126);
            break;
          }
          if (boolVal(op_equal(_ACTION, fCHARX(Integer.valueOf(30))))) {
            _l(729);
            stack.push(131);
            break;
          }
          if (boolVal(op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(1)), "P"))) {
            _l(742);
            stack.push(137);
            break;
          }
          if (boolVal(NUM(_ACTION))) {
            _l(756);
            stack.push(143);
            break;
          }
          _l(778);
          stack.push(160);
          break;

        case 162:
          _l(780);
          _l(781);
          stack.push(115);
          break;

        case 163:
          _l(782);

        case 164:
          _l(783);
          // Every way into this state shown above leaves ACTION equal to CU, so control goes back
          // to the menu. State 165 would end the routine, since it pushes nothing.
          if (!boolVal(op_equal(_ACTION, getEB_API().getCU()))) {
            stack.push(165);
            break;
          }
          stack.push(22);
          break;

        case 165:
          _l(784, 257);
          break;

        case 166:
          // Builds the list title. It starts INWARD or OUTWARD from the option's first character
          // and adds PRINT_OPTIONS from character 10. For "          REPAIR", character 10 is the
          // last padding space, which gives "OUTWARD -  REPAIR DISPLAY".
          _l(792);
          if (!boolVal(op_equal(fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
            stack.push(167);
            break;
          }
          set(_TEMP_TITLE, op_cat("INWARD - ", fGet(get(_PRINT_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(10), Integer.valueOf(99))).concat(" DISPLAY"));
          stack.push(168);
          break;

        case 167:
          _l(793);
          set(_TEMP_TITLE, op_cat("OUTWARD - ", fGet(get(_PRINT_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(10), Integer.valueOf(99))).concat(" DISPLAY"));

        case 168:
          // The title is placed the same way as the menu title in state 24. The current rest of
          // the line is cleared before the reverse-video text is written.
          _l(794);
          set(_tmp_S_CURSOR_BACK, getEB_Desktop().getSCursorBack());
          _l(795);
          PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_add(op_sub(24L, _tmp_S_CURSOR_BACK), LEN(_TEMP_TITLE)), Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()), false);
          _l(796);
          PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSReverseVideoOn()).concat(_TEMP_TITLE).concat(getEB_Desktop().getSReverseVideoOff()), false);
          _l(797);
          PRINT(0, op_cat(positionScreenAt(1, 23), "AWAITING FUNCTION"), false);
          _l(798);
          PRINT(0, _NORMAL_HEADING, false);
          // The subroutine ends here without pushing, so the caller's return state is popped next.
          _l(799, 257);
          break;

        case 169:
          // Draws one page of the list. It clears rows 4 to 19 and prints up to 16 rows, entry
          // START+I-1 on screen row 3+I. Rows whose REF_NO is empty are skipped, so a short last
          // page leaves blank lines.
          _l(807);
          if (!_ForAccepted_(4, 19, 1)) {
            stack.push(172);
            break;
          }
          set(_I, 4L);

        case 170:
          _l(808);
          PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), false);
          _l(809);

        case 171:
          set(_I, op_add(_I, 1L));
          _l(808);
          if (!_TestFor_(_I, 19L, 1L)) {
            stack.push(172);
            break;
          }
          stack.push(170);
          break;

        case 172:
          // The page number is (START-1)/16+1, so START 33 gives page 3.
          _l(810);
          set(_V_d_PAGE, op_add(op_div(op_sub(_START, 1L), 16L), 1L));
          _l(811);
          if (!_ForAccepted_(1, 16, 1)) {
            stack.push(182);
            break;
          }
          set(_I, 1L);

        case 173:
          _l(812);
          set(_ENTRY_NO, op_sub(op_add(_START, _I), 1L));
          _l(813);
          if (!boolVal(op_ne(get(_REF_NO, _ENTRY_NO, 0, 0), ""))) {
            stack.push(180);
            break;
          }
          _l(814);
          if (!boolVal(op_equal(_RIGHT_POS, 11L))) {
            stack.push(178);
            break;
          }
          // Euclid batch rows show up to 16 characters of ADD_FIELDS at column 63. Other rows use
          // the D or R test below.
          _l(816);
          if (!boolVal(op_and(op_equal(get(_KEYLIST_VAL, _FIELD_COUNT, 0, 0), "EUCLID"), op_equal(_DISPLAY_FILE, op_add(5L, _BATCHING))))) {
            stack.push(174);
            break;
          }
          _l(817);
          PRINT(0, op_cat(positionScreenAt(1, op_add(3L, _I)), _ENTRY_NO).concat(positionScreenAt(Integer.valueOf(5), op_add(3L, _I))).concat(get(_REF_NO, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(31), op_add(3L, _I))).concat(get(_TRANS_REF, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(48), op_add(3L, _I))).concat(get(_MSG_TYPE, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(55), op_add(3L, _I))).concat(get(_V_d_STATUS, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(63), op_add(3L, _I))).concat(fGet(get(_ADD_FIELDS, _ENTRY_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(16))), true);
          stack.push(177);
          break;

        case 174:
          _l(818);
          _l(819);
          // Keys starting D or R are printed in full with 11 characters of ADD_FIELDS. Other keys
          // show characters 1 to 9, a dash, then up to 15 characters from position 10, so
          // ABCDEFGHIJKL shows as ABCDEFGHI-JKL. Those rows take ADD_FIELDS from character 6.
          if (!boolVal(op_and(op_ne(fGet(get(_REF_NO, _ENTRY_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_ne(fGet(get(_REF_NO, _ENTRY_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
            stack.push(175);
            break;
          }
          _l(820);
          PRINT(0, op_cat(positionScreenAt(1, op_add(3L, _I)), _ENTRY_NO).concat(positionScreenAt(Integer.valueOf(5), op_add(3L, _I))).concat(get(_REF_NO, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(31), op_add(3L, _I))).concat(get(_TRANS_REF, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(48), op_add(3L, _I))).concat(get(_MSG_TYPE, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(55), op_add(3L, _I))).concat(get(_V_d_STATUS, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(63), op_add(3L, _I))).concat(fGet(get(_ADD_FIELDS, _ENTRY_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(11))), true);
          stack.push(176);
          break;

        case 175:
          _l(821);
          _l(822);
          PRINT(0, op_cat(positionScreenAt(1, op_add(3L, _I)), _ENTRY_NO).concat(positionScreenAt(Integer.valueOf(5), op_add(3L, _I))).concat(fGet(get(_REF_NO, _ENTRY_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(9))).concat("-").concat(fGet(get(_REF_NO, _ENTRY_NO, 0, 0), Integer.valueOf(10), Integer.valueOf(15))).concat(positionScreenAt(Integer.valueOf(31), op_add(3L, _I))).concat(get(_TRANS_REF, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(48), op_add(3L, _I))).concat(get(_MSG_TYPE, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(55), op_add(3L, _I))).concat(get(_V_d_STATUS, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(63), op_add(3L, _I))).concat(fGet(get(_ADD_FIELDS, _ENTRY_NO, 0, 0), Integer.valueOf(6), Integer.valueOf(15))), true);
          _l(823);

        case 176:
          _l(824);

        case 177:
          stack.push(179);
          break;

        case 178:
          _l(825);
          // The right-hand view prints 79 characters of ADD_FIELDS starting at RIGHT_POS-78. At 79
          // that is characters 1 to 79, and at 158 it is characters 80 to 158.
          _l(826);
          PRINT(0, op_cat(positionScreenAt(1, op_add(3L, _I)), fGet(get(_ADD_FIELDS, _ENTRY_NO, 0, 0), op_sub(_RIGHT_POS, 78L), Integer.valueOf(79))), true);
          _l(827);

        case 179:
          _l(828);

        case 180:
          _l(829);

        case 181:
          set(_I, op_add(_I, 1L));
          _l(826);
          if (!_TestFor_(_I, 16L, 1L)) {
            stack.push(182);
            break;
          }
          stack.push(173);
          break;

        case 182:
          _l(833);
          stack.push(186);
          break;

        case 183:
          _l(835);
          PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE 1").concat(getEB_Desktop().getSClearEol()), false);
          stack.push(187);
          break;

        case 184:
          _l(837);
          PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE ").concat(op_div(_FINISH, 16L)).concat(" >>>").concat(_NO_OF_PAGES).concat(">>>"), false);
          stack.push(187);
          break;

        case 185:
          _l(839);
          PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE ").concat(_NO_OF_PAGES).concat(getEB_Desktop().getSClearEol()), false);
          stack.push(187);
          break;

        case 186:
          // The page indicator at row 21 reads PAGE 1 when there is one page. While more pages
          // follow it reads PAGE p >>>n>>>: with 40 entries and FINISH 32, 3 is above 2, giving
          // PAGE 2 >>>3>>>. On the last page it reads PAGE n.
          if (boolVal(op_equal(_NO_OF_PAGES, 1L))) {
            _l(834);
            stack.push(183);
            break;
          }
          if (boolVal(op_gt(_NO_OF_PAGES, op_div(_FINISH, 16L)))) {
            _l(836);
            stack.push(184);
            break;
          }
          _l(838);
          stack.push(185);
          break;

        case 187:
          _l(840);
          // End of the page subroutine. Control returns to the state pushed by its caller.
          _l(841, 257);
          break;

        case 188:
          // Finds the screen row of entry INPUT_NO. Below 16 the row is INPUT_NO+3. Otherwise it
          // is the remainder after dividing by 16, with 0 read as 16, plus 3: entry 20 gives 4 and
          // row 7, and entry 32 gives 0, then 16 and row 19.
          _l(855);
          set(_INPUT_NO, _ACTION);
          _l(856);
          if (!boolVal(op_lt(_INPUT_NO, 16L))) {
            stack.push(189);
            break;
          }
          _l(857);
          set(_POSITION, op_add(_INPUT_NO, 3L));
          stack.push(191);
          break;

        case 189:
          _l(858);
          _l(859);
          set(_X, INT(op_div(_INPUT_NO, 16L)));
          _l(860);
          set(_POSITION, op_sub(_INPUT_NO, op_mult(_X, 16L)));
          _l(861);
          if (!boolVal(op_equal(_POSITION, 0L))) {
            stack.push(190);
            break;
          }
          _l(862);
          set(_POSITION, 16L);
          _l(863);

        case 190:
          _l(864);
          set(_POSITION, op_add(_POSITION, 3L));
          _l(865);

        case 191:
          _l(866);
          set(_RET, 0L);
          _l(867);

        case 192:
          _l(868);
          if (boolVal(op_equal(_RET, 1L))) {
            stack.push(293);
            break;
          }
          _l(869);
          PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
          _l(870);
          PRINT(0, positionScreenAt(75, _POSITION), false);
          _l(871);
          // Reads the line command at column 75 of the entry's row, then clears the error text and
          // row 23 from column 30.
          INPUT(_ACTION, op_cat(2, ""), "", true, "", 0, 0);
          _l(872);
          PRINT(0, _REMOVE_ERROR_TEXT, false);
          _l(873);
          PRINT(0, op_cat(positionScreenAt(30, 23), getEB_Desktop().getSClearEol()), false);
          _l(874);
          stack.push(291);
          break;

        case 193:
          // CU at the line prompt clears the rows and sets both RETURN_CALL and RET. This ends the
          // line prompt and, through state 148, the list loop as well.
          _l(879);
          if (!_ForAccepted_(4, 19, 1)) {
            stack.push(196);
            break;
          }
          set(_I, 4L);

        case 194:
          _l(880);
          PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), false);
          _l(881);

        case 195:
          set(_I, op_add(_I, 1L));
          _l(880);
          if (!_TestFor_(_I, 19L, 1L)) {
            stack.push(196);
            break;
          }
          stack.push(194);
          break;

        case 196:
          _l(882);
          set(_RETURN_CALL, 1L);
          _l(883);
          set(_RET, 1L);
          stack.push(292);
          break;

        case 197:
          // CE or CV blanks the command column and sets RET, leaving the line prompt while the
          // list stays on screen.
          _l(888);
          PRINT(0, op_cat(positionScreenAt(75, _POSITION), "  "), false);
          _l(889);
          set(_RET, 1L);
          stack.push(292);
          break;

        case 198:
          // CB moves the cursor up one row. From row 4 it goes back a page and lands on START+15,
          // row 19. At entry 1 it stays where it is.
          _l(894);
          PRINT(0, op_cat(positionScreenAt(75, _POSITION), "  "), false);
          _l(895);
          stack.push(203);
          break;

        case 199:
          stack.push(204);
          break;

        case 200:
          _l(898);
          set(_START, op_sub(_START, 16L));
          _l(899);
          set(_FINISH, op_sub(_FINISH, 16L));
          _l(900, 180);
          stack.push(201);
          stack.push(169);
          break;

        case 201:
          _l(901);
          set(_INPUT_NO, op_add(_START, 15L));
          _l(902);
          set(_POSITION, 19L);
          stack.push(204);
          break;

        case 202:
          _l(904);
          set(_INPUT_NO, op_sub(_INPUT_NO, 1L));
          _l(905);
          set(_POSITION, op_sub(_POSITION, 1L));
          stack.push(204);
          break;

        case 203:
          // The first-entry test comes before the top-row test, so pressing CB on entry 1 never
          // turns to an earlier page.
          if (boolVal(op_equal(_INPUT_NO, 1L))) {
            _l(896);
            stack.push(199);
            break;
          }
          if (boolVal(op_equal(_POSITION, 4L))) {
            _l(897);
            stack.push(200);
            break;
          }
          _l(903);
          stack.push(202);
          break;

        case 204:
          _l(906);
          stack.push(292);
          break;

        case 205:
          // CF moves the cursor down one row. From row 19 it turns the page and lands on START,
          // row 4. At the last entry it stays where it is.
          _l(911);
          PRINT(0, op_cat(positionScreenAt(75, _POSITION), "  "), false);
          _l(912);
          stack.push(210);
          break;

        case 206:
          stack.push(211);
          break;

        case 207:
          _l(915);
          set(_START, op_add(_START, 16L));
          _l(916);
          set(_FINISH, op_add(_FINISH, 16L));
          _l(917, 180);
          stack.push(208);
          stack.push(169);
          break;

        case 208:
          _l(918);
          set(_INPUT_NO, _START);
          _l(919);
          set(_POSITION, 4L);
          stack.push(211);
          break;

        case 209:
          _l(921);
          set(_INPUT_NO, op_add(_INPUT_NO, 1L));
          _l(922);
          set(_POSITION, op_add(_POSITION, 1L));
          stack.push(211);
          break;

        case 210:
          // The last-entry test comes before the bottom-row test, so CF on the final row never
          // turns to an empty page.
          if (boolVal(op_ge(_INPUT_NO, _NO_OF_ENTRIES))) {
            _l(913);
            stack.push(206);
            break;
          }
          if (boolVal(op_equal(_POSITION, 19L))) {
            _l(914);
            stack.push(207);
            break;
          }
          _l(920);
          stack.push(209);
          break;

        case 211:
          _l(923);
          stack.push(292);
          break;

        case 212:
          // Any other reply is taken as a command letter and checked in state 289.
          _l(927);
          stack.push(289);
          break;

        case 213:
          _l(932);
          // The batch error appears when the key starts with neither D nor R while BATCH_FILE is
          // 0. Otherwise the header path in state 214 continues.
          if (!boolVal(op_and(op_and(op_ne(fGet(get(_REF_NO, _INPUT_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_ne(fGet(get(_REF_NO, _INPUT_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R")), op_equal(_BATCH_FILE, 0L)))) {
            stack.push(214);
            break;
          }
          _l(933);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("OPTION NOT ALLOWED ON BATCHES", "60R")), false);
          stack.push(239);
          break;

        case 214:
          _l(934);
          // The key is the part before the first dot. A D key is read from the outward header file
          // and any other key from the inward one. A failed read sets ON_FILE to 0.
          _l(935);
          set(_ON_FILE, 1L);
          _l(936);
          set(_ERR_MESG, "FATAL ERROR READING FILE : PRESS RETURN");
          _l(937);
          set(_HEADER_KEY, FIELD(get(_REF_NO, _INPUT_NO, 0, 0), ".", Integer.valueOf(1)));
          _l(938);
          if (!boolVal(op_equal(fGet(_HEADER_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            stack.push(216);
            break;
          }
          _l(939);
          set(_R_HEADER, getDE_Config().OHeader_Read(_HEADER_KEY, _ER));
          _l(940);
          if (!boolVal(_ER)) {
            stack.push(215);
            break;
          }
          _l(941);
          set(_ON_FILE, 0L);
          _l(942);

        case 215:
          stack.push(219);
          break;

        case 216:
          _l(943);
          _l(944);
          set(_R_HEADER, getDE_Config().IHeader_Read(_HEADER_KEY, _ER));
          _l(945);
          if (!boolVal(_ER)) {
            stack.push(217);
            break;
          }
          _l(946);
          set(_ON_FILE, 0L);
          _l(947);

        case 217:
          _l(948);
          // Keys starting Euclid get a different message. It is shown only when the read also
          // failed.
          if (!boolVal(op_equal(fGet(_HEADER_KEY, Integer.valueOf(1), Integer.valueOf(6)), "Euclid"))) {
            stack.push(218);
            break;
          }
          _l(949);
          set(_ERR_MESG, "INVALID OPTION WITH EUCLID BATCH : PRESS RETURN");
          _l(950);

        case 218:
          _l(951);

        case 219:
          _l(952);
          // After a failed read, the message waits for a one-character reply in REPLY. RET ends
          // the line prompt, and ACTION becomes CE so that state 148 does not treat it as CU.
          if (!boolVal(op_equal(_ON_FILE, 0L))) {
            stack.push(220);
            break;
          }
          _l(953);
          PRINT(0, op_cat(_ERROR_TEXT, FMT(_ERR_MESG, "60R")), false);
          _l(954);
          set(_RET, 1L);
          _l(955);
          set(_ERR_MESG, "");
          _l(956);
          set(_ACTION, getEB_API().getCE());
          _l(957);
          INPUT(_REPLY, op_cat(1, ""), "", true, "", 0, 0);
          _l(958);
          PRINT(0, op_cat(positionScreenAt(75, _POSITION), getEB_Desktop().getSClearEol()), false);
          _l(959);
          PRINT(0, _REMOVE_ERROR_TEXT, false);
          stack.push(238);
          break;

        case 220:
          _l(960);
          _l(965);
          // For P, rows 4 to 19 are cleared before the application runs.
          if (!boolVal(op_equal(_ACTION, "P"))) {
            stack.push(224);
            break;
          }
          _l(966);
          if (!_ForAccepted_(4, 19, 1)) {
            stack.push(223);
            break;
          }
          set(_I, 4L);

        case 221:
          _l(967);
          PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), false);
          _l(968);

        case 222:
          set(_I, op_add(_I, 1L));
          _l(967);
          if (!_TestFor_(_I, 19L, 1L)) {
            stack.push(223);
            break;
          }
          stack.push(221);
          break;

        case 223:
          _l(969);

        case 224:
          _l(971);
          PRINT(0, op_cat(positionScreenAt(1, 2), getEB_Desktop().getSClearEol()), false);
          _l(972);
          // The command line is the application name, HEADER_VERSION, the letter and the key. It
          // uses DE.I.HEADER for keys starting R and DE.O.HEADER otherwise, so version V, letter S
          // and key D1 give "DE.O.HEADERV S D1".
          if (!boolVal(op_equal(fGet(_HEADER_KEY, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
            stack.push(225);
            break;
          }
          getEB_SystemTables().setInputBuffer(op_cat("DE.I.HEADER", _HEADER_VERSION).concat(" ").concat(_ACTION).concat(" ").concat(_HEADER_KEY));
          stack.push(226);
          break;

        case 225:
          _l(973);
          getEB_SystemTables().setInputBuffer(op_cat("DE.O.HEADER", _HEADER_VERSION).concat(" ").concat(_ACTION).concat(" ").concat(_HEADER_KEY));

        case 226:
          _l(974);
          // LmmSpecialEx runs with setLevelsNotAllowed(1) and is then reset to "". This matches
          // the UNAU path in state 74.
          getEB_SystemTables().setLevelsNotAllowed(1);
          _l(975);
          getDE_Reports().LmmSpecialEx();
          _l(976);
          getEB_SystemTables().setLevelsNotAllowed("");
          _l(980);
          if (!boolVal(getEB_SystemTables().getE())) {
            stack.push(229);
            break;
          }
          _l(981);
          if (!boolVal(op_equal(fGet(_HEADER_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            stack.push(227);
            break;
          }
          getEB_SystemTables().setE(op_cat(" (DE.O.HEADER", _HEADER_VERSION).concat(")"));
          stack.push(228);
          break;

        case 227:
          _l(982);
          getEB_SystemTables().setE(op_cat(" (DE.I.HEADER", _HEADER_VERSION).concat(")"));

        case 228:
          _l(983);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(984);
          PRINT(0, op_cat(_ERROR_TEXT, FMT(_tmp_E, "60R")), false);
          _l(985);
          getEB_SystemTables().setE("");
          _l(986);

        case 229:
          _l(987);
          getEB_SystemTables().setInputBuffer("");
          // After the application the title and current page are redrawn. The cursor then moves
          // down as it does for CF.
          _l(988, 180);
          stack.push(230);
          stack.push(166);
          break;

        case 230:
          _l(989, 180);
          stack.push(231);
          stack.push(169);
          break;

        case 231:
          _l(990);
          stack.push(236);
          break;

        case 232:
          stack.push(237);
          break;

        case 233:
          _l(993);
          set(_START, op_add(_START, 16L));
          _l(994);
          set(_FINISH, op_add(_FINISH, 16L));
          _l(995, 180);
          stack.push(234);
          stack.push(169);
          break;

        case 234:
          _l(996);
          set(_INPUT_NO, _START);
          _l(997);
          set(_POSITION, 4L);
          stack.push(237);
          break;

        case 235:
          _l(999);
          set(_INPUT_NO, op_add(_INPUT_NO, 1L));
          _l(1000);
          set(_POSITION, op_add(_POSITION, 1L));
          stack.push(237);
          break;

        case 236:
          // Same move as CF: stay on the last entry, turn the page from row 19, or step down one
          // row.
          if (boolVal(op_ge(_INPUT_NO, _NO_OF_ENTRIES))) {
            _l(991);
            stack.push(232);
            break;
          }
          if (boolVal(op_equal(_POSITION, 19L))) {
            _l(992);
            stack.push(233);
            break;
          }
          _l(998);
          stack.push(235);
          break;

        case 237:
          _l(1001);
          _l(1002);

        case 238:
          _l(1003);

        case 239:
          stack.push(290);
          break;

        case 240:
          _l(1008);
          // V prints a formatted copy of the message and is refused for the UNFORMATTED queue. The
          // key is split at its dot into the header key and the message number.
          if (!boolVal(op_equal(get(_OPTIONS, _DISPLAY_FILE, 0, 0), "UNFORMATTED"))) {
            stack.push(241);
            break;
          }
          _l(1009);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID OPTION FOR FILE", "60R")), false);
          stack.push(262);
          break;

        case 241:
          _l(1010);
          _l(1011);
          set(_HEADER_KEY, FIELD(get(_REF_NO, _INPUT_NO, 0, 0), ".", Integer.valueOf(1)));
          _l(1012);
          set(_MSG_NO, FIELD(get(_REF_NO, _INPUT_NO, 0, 0), ".", Integer.valueOf(2)));
          _l(1013);
          set(_ERR_MESG, "");
          // The row's carrier picks the printer. A carrier record supplies its format module; if
          // none is read, the carrier value itself is used as the format.
          _l(1018);
          set(_CARR_NO, get(_CARRIER_VAL, _INPUT_NO, 0, 0));
          _l(1019);
          set(_R_CARRIER, getDE_Config().Carrier_CacheRead(_CARR_NO, _ER));
          _l(1020);
          if (!boolVal(_R_CARRIER)) {
            stack.push(242);
            break;
          }
          _l(1021);
          set(_CARRIER_FORMAT, get(_R_CARRIER, getDE_Config()._Carrier_CarrFormatModule, 0, 0));
          stack.push(243);
          break;

        case 242:
          _l(1022);
          _l(1023);
          set(_CARRIER_FORMAT, get(_CARRIER_VAL, _INPUT_NO, 0, 0));
          _l(1024);

        case 243:
          _l(1025);
          stack.push(250);
          break;

        case 244:
          _l(1029);
          set(_REPORT_ID, "DE.FORMATTED.PRINT");
          _l(1030);
          getDE_Reports().MmPrintPrint("", _HEADER_KEY, _MSG_NO, _ARCHIVE, _ERR_MESG);
          stack.push(251);
          break;

        case 245:
          _l(1035);
          set(_REPORT_ID, "DE.FORMATTED.SWIFT");
          _l(1036);
          getDE_Reports().MmPrintSwift("", _HEADER_KEY, _MSG_NO, _ARCHIVE, _ERR_MESG);
          stack.push(251);
          break;

        case 246:
          _l(1041);
          set(_REPORT_ID, "DE.FORMATTED.SIC");
          _l(1042);
          getDE_Clearing().MmPrintSic("", _HEADER_KEY, _MSG_NO, _ARCHIVE, _ERR_MESG);
          stack.push(251);
          break;

        case 247:
          _l(1044);
          set(_REPORT_ID, op_cat("DE.FORMATTED.", _CARRIER_FORMAT));
          _l(1045);
          set(_PRINT_PGM, op_cat("DE.MM.PRINT.", _CARRIER_FORMAT));
          _l(1046);
          set(_ROUTINE_NAME, _PRINT_PGM);
          _l(1047);
          set(_COMPILED_OR_NOT, "");
          set(_RETURN_INFO, "");
          // For any other format F, DE.MM.PRINT.F is called only when CheckRoutineExist marks it
          // compiled. Otherwise ERR_MESG reports that it does not exist.
          _l(1048);
          getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
          _l(1049);
          if (!boolVal(_COMPILED_OR_NOT)) {
            stack.push(248);
            break;
          }
          _l(1050);
          CALL_AT(_PRINT_PGM.toString(), new Object[]{"", _HEADER_KEY, _MSG_NO, _ARCHIVE, _ERR_MESG});
          // When the session reports -3 after the call, the case breaks without pushing. The next
          // state popped is then whatever the stack holds.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(249);
          break;

        case 248:
          _l(1051);
          _l(1052);
          set(_ERR_MESG, op_cat(_PRINT_PGM, " does not exist"));
          _l(1053);

        case 249:
          stack.push(251);
          break;

        case 250:
          // PRINT, SWIFT and SIC have fixed printers, and a row carrier of TELEXF also uses the
          // SWIFT one. Each printer leaves any problem in ERR_MESG, which state 251 shows.
          if (boolVal(op_equal(_CARRIER_FORMAT, "PRINT"))) {
            _l(1028);
            stack.push(244);
            break;
          }
          if (boolVal(op_or(op_equal(_CARRIER_FORMAT, "SWIFT"), op_equal(get(_CARRIER_VAL, _INPUT_NO, 0, 0), "TELEXF")))) {
            _l(1034);
            stack.push(245);
            break;
          }
          if (boolVal(op_equal(_CARRIER_FORMAT, "SIC"))) {
            _l(1040);
            stack.push(246);
            break;
          }
          _l(1043);
          stack.push(247);
          break;

        case 251:
          _l(1054);
          _l(1056);
          // A non-empty ERR_MESG is shown. Otherwise the error line is cleared, and the title and
          // page are redrawn either way.
          if (!boolVal(_ERR_MESG)) {
            stack.push(252);
            break;
          }
          PRINT(0, op_cat(_ERROR_TEXT, FMT(_ERR_MESG, "60R")), false);
          stack.push(253);
          break;

        case 252:
          _l(1057);
          PRINT(0, _REMOVE_ERROR_TEXT, false);

        case 253:
          _l(1058, 180);
          stack.push(254);
          stack.push(166);
          break;

        case 254:
          _l(1059, 180);
          stack.push(255);
          stack.push(169);
          break;

        case 255:
          _l(1060);
          stack.push(260);
          break;

        case 256:
          stack.push(261);
          break;

        case 257:
          _l(1063);
          set(_START, op_add(_START, 16L));
          _l(1064);
          set(_FINISH, op_add(_FINISH, 16L));
          _l(1065, 180);
          stack.push(258);
          stack.push(169);
          break;

        case 258:
          _l(1066);
          set(_INPUT_NO, _START);
          _l(1067);
          set(_POSITION, 4L);
          stack.push(261);
          break;

        case 259:
          _l(1069);
          set(_INPUT_NO, op_add(_INPUT_NO, 1L));
          _l(1070);
          set(_POSITION, op_add(_POSITION, 1L));
          stack.push(261);
          break;

        case 260:
          if (boolVal(op_ge(_INPUT_NO, _NO_OF_ENTRIES))) {
            _l(1061);
            stack.push(256);
            break;
          }
          if (boolVal(op_equal(_POSITION, 19L))) {
            _l(1062);
            stack.push(257);
            break;
          }
          _l(1068);
          stack.push(259);
          break;

        case 261:
          _l(1071);
          _l(1072);

        case 262:
          stack.push(290);
          break;

        case 263:
          _l(1078);
          // C completes a telex batch. Outside the batching queue, where BATCH_FILE is 0, it is
          // refused.
          if (!boolVal(NOT(_BATCH_FILE))) {
            stack.push(264);
            break;
          }
          _l(1079);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("OPTION ONLY ALLOWED WITHIN BATCHING QUEUE", "60R")), false);
          stack.push(275);
          break;

        case 264:
          _l(1080);
          _l(1081);
          set(_FOUND, 1L);

        case 265:
          _l(1083);
          set(_BATCH_ID, get(_TELEX_BATCH_FILE_KEY, _INPUT_NO, 0, 0));
          _l(1084);
          // The batch record is locked with option E. A RECORD LOCKED reply stores the file and
          // key in Text, calls Lck1, and goes back to 265, with no limit on the number of tries.
          getDE_Config().OTelexBatchLock(_BATCH_ID, _R_BATCH, _LOCK_ER, "E", "");
          _l(1085);
          if (!boolVal(op_equal(_LOCK_ER, "RECORD LOCKED"))) {
            stack.push(266);
            break;
          }
          _l(1086);
          getEB_SystemTables().setText(op_cat("FILE=F.DE.O.TELEX.BATCH ID=", get(_TELEX_BATCH_FILE_KEY, _INPUT_NO, 0, 0)));
          _l(1087);
          getEB_DataAccess().Lck1();
          _l(1088);
          stack.push(265);
          break;

        case 266:
          _l(1089);
          // Any other non-empty LOCK_ER counts as a missing batch record. FOUND drops to 0 and
          // nothing is completed.
          if (!boolVal(_LOCK_ER)) {
            stack.push(267);
            break;
          }
          _l(1090);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("ERROR - BATCH RECORD NOT FOUND", "60R")), false);
          _l(1091);
          set(_FOUND, 0L);
          _l(1092);

        case 267:
          _l(1093);
          if (!boolVal(_FOUND)) {
            stack.push(274);
            break;
          }
          _l(1094);
          PRINT(0, _REMOVE_ERROR_TEXT, false);
          _l(1095);
          PRINT(0, op_cat(positionScreenAt(69, 23), getEB_Desktop().getSBlinkOn()).concat("COMPLETING").concat(getEB_Desktop().getSBlinkOff()), false);
          _l(1096);
          // COMPLETING blinks at row 23 while CompleteBatch runs with the batch id, ERR_MESG and
          // 1. BATCH COMPLETED then replaces it.
          getDE_Outward().CompleteBatch(get(_TELEX_BATCH_FILE_KEY, _INPUT_NO, 0, 0), _ERR_MESG, 1);
          _l(1097);
          PRINT(0, op_cat(positionScreenAt(64, 23), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(64), Integer.valueOf(23))).concat("BATCH COMPLETED"), false);
          _l(1098);
          stack.push(272);
          break;

        case 268:
          _l(1100);
          PRINT(0, op_cat(positionScreenAt(75, _POSITION), "  "), false);
          stack.push(273);
          break;

        case 269:
          _l(1102);
          set(_START, op_add(_START, 16L));
          _l(1103);
          set(_FINISH, op_add(_FINISH, 16L));
          _l(1104, 180);
          stack.push(270);
          stack.push(169);
          break;

        case 270:
          _l(1105);
          set(_INPUT_NO, _START);
          _l(1106);
          set(_POSITION, 4L);
          stack.push(273);
          break;

        case 271:
          _l(1108);
          set(_INPUT_NO, op_add(_INPUT_NO, 1L));
          _l(1109);
          PRINT(0, op_cat(positionScreenAt(75, _POSITION), "  "), false);
          _l(1110);
          set(_POSITION, op_add(_POSITION, 1L));
          stack.push(273);
          break;

        case 272:
          // On the last entry the column is blanked and the cursor stays. Otherwise the cursor
          // steps down and the column it leaves is blanked.
          if (boolVal(op_ge(_INPUT_NO, _NO_OF_ENTRIES))) {
            _l(1099);
            stack.push(268);
            break;
          }
          if (boolVal(op_equal(_POSITION, 19L))) {
            _l(1101);
            stack.push(269);
            break;
          }
          _l(1107);
          stack.push(271);
          break;

        case 273:
          _l(1111);
          _l(1112);

        case 274:
          _l(1113);

        case 275:
          stack.push(290);
          break;

        case 276:
          _l(1119);
          // X shows the batch summary. It is refused for keys starting D or R, which the message
          // treats as non-batch entries.
          if (!boolVal(op_or(op_equal(fGet(get(_REF_NO, _INPUT_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_equal(fGet(get(_REF_NO, _INPUT_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
            stack.push(277);
            break;
          }
          _l(1120);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("OPTION ONLY ALLOWED ON BATCH MESSAGES", "60R")), false);
          stack.push(287);
          break;

        case 277:
          _l(1121);
          _l(1122, 180);
          stack.push(278);
          // Calls 310 for the batch details. After that dialogue ends, the list title and page are
          // drawn again.
          stack.push(310);
          break;

        case 278:
          _l(1123, 180);
          stack.push(279);
          stack.push(166);
          break;

        case 279:
          _l(1124, 180);
          stack.push(280);
          stack.push(169);
          break;

        case 280:
          _l(1125);
          stack.push(285);
          break;

        case 281:
          stack.push(286);
          break;

        case 282:
          _l(1128);
          set(_START, op_add(_START, 16L));
          _l(1129);
          set(_FINISH, op_add(_FINISH, 16L));
          _l(1130, 180);
          stack.push(283);
          stack.push(169);
          break;

        case 283:
          _l(1131);
          set(_INPUT_NO, _START);
          _l(1132);
          set(_POSITION, 4L);
          stack.push(286);
          break;

        case 284:
          _l(1134);
          set(_INPUT_NO, op_add(_INPUT_NO, 1L));
          _l(1135);
          set(_POSITION, op_add(_POSITION, 1L));
          stack.push(286);
          break;

        case 285:
          if (boolVal(op_ge(_INPUT_NO, _NO_OF_ENTRIES))) {
            _l(1126);
            stack.push(281);
            break;
          }
          if (boolVal(op_equal(_POSITION, 19L))) {
            _l(1127);
            stack.push(282);
            break;
          }
          _l(1133);
          stack.push(284);
          break;

        case 286:
          _l(1136);
          _l(1137);

        case 287:
          stack.push(290);
          break;

        case 288:
          _l(1140);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID INPUT", "60R")), false);
          stack.push(290);
          break;

        case 289:
          // S, I, A and P share the header path, V prints, C completes a batch and X opens its
          // details. Anything else gives INVALID INPUT.
          if (boolVal(op_or(op_or(op_or(op_equal(_ACTION, "S"), op_equal(_ACTION, "I")), op_equal(_ACTION, "A")), op_equal(_ACTION, "P")))) {
            _l(931);
            stack.push(213);
            break;
          }
          if (boolVal(op_equal(_ACTION, "V"))) {
            _l(1007);
            stack.push(240);
            break;
          }
          if (boolVal(op_equal(_ACTION, "C"))) {
            _l(1077);
            stack.push(263);
            break;
          }
          if (boolVal(op_equal(_ACTION, "X"))) {
            _l(1118);
            stack.push(276);
            break;
          }
          _l(1139);
          stack.push(288);
          break;

        case 290:
          _l(1141);
          stack.push(292);
          break;

        case 291:
          // CU leaves both loops. CE and CV leave only the line prompt. CB and CF move the cursor,
          // and anything else is a command letter.
          if (boolVal(op_equal(_ACTION, getEB_API().getCU()))) {
            _l(878);
            stack.push(193);
            break;
          }
          if (boolVal(op_or(op_equal(_ACTION, getEB_API().getCE()), op_equal(_ACTION, getEB_API().getCV())))) {
            _l(887);
            stack.push(197);
            break;
          }
          if (boolVal(op_equal(_ACTION, getEB_API().getCB()))) {
            _l(893);
            stack.push(198);
            break;
          }
          if (boolVal(op_equal(_ACTION, getEB_API().getCF()))) {
            _l(910);
            stack.push(205);
            break;
          }
          _l(925);
          stack.push(212);
          break;

        case 292:
          _l(1142);
          _l(1143);
          // The line prompt repeats until RET is 1.
          stack.push(192);
          break;

        case 293:
          // When the line prompt ends, the printer for REPORT_ID is closed. State 294 then returns
          // to the state pushed with 188.
          _l(1147);
          getEB_Reports().PrinterClose(_REPORT_ID, 0, "");
          stack.push(294);
          break;

        default:
          break;
      }
      // An empty stack means no return state is waiting, so the routine has finished.
      if (stack.empty()) {
        return null;
      }
      state = stack.peek();
      stack.pop();
    } while (0 <= state && state < 294);
    if ((0 > state) || (state >= 294)) {
      stack.push(state);
    }
    return null;
  }
	public jVar _RECORD_EXISTS;
	/**
	 * Sum of the amounts of the readable messages in the batch, printed under them by state 350.
	 */
	public jVar _X_TOTAL;
	public jVar _X_CURR;
	public jVar _FORMATTED_TOTAL;
	/**
	 * Screen row of the batch-summary cursor. It starts at 9 and stays equal to X_POS plus 8.
	 */
	public jVar _X_SCREEN_POS;
	public jVar _I_EUC;
	public jVar _BLANK_LINE;
	public jVar _BATCH_MSG_ID;
	public jVar _RET_CODE;
	public jVar _ERROR_MSG;
	public jVar _OK;
	public jVar _DELIM_FOUND;
	/**
	 * Loop counter over the keys of one group, from 1 to MAX_KEYS. It indexes R_KEYS, or
	 * R_LIST_EUC for Euclid batches.
	 */
	public jVar _V_d_KEY_VAL;
	public jVar _AMT_FORMAT;
	public jVar _NO_DPS_IN_AMT;
	public jVar _X_VALDAT;
	public jVar _R_EUC;
	public jVar _X_ACTION;
	public jVar _RECORD_EXITS;
	/**
	 * 1 when the row key has a part after the dot. The row then takes per-message values selected
	 * by MSG_NO instead of the header-level fields.
	 */
	public jVar _MESSAGE_EXPANDED;
	public jVar _SEL_CNT;
	/**
	 * Position of the message under the batch-summary cursor, from 1 to MESSAGES_IN_BATCH.
	 */
	public jVar _X_POS;
	public jVar _BATCH_RETURN_CALL;
	public jVar _BATCH_DET_ID;
	public jVar _X_HEAD_REC;
	/**
	 * Keys of the current key group: selected ids, a read record, or one HOLD id, depending on the
	 * group.
	 */
	public jVar _R_KEYS;
	/**
	 * Euclid rows collected in state 367. Each attribute holds the text as value 1 and the batch
	 * key as value 2.
	 */
	public jVar _R_LIST_EUC;
	public jVar _EUC_ID;
	public jVar _C_EUC;
	public jVar _NO_EUC_BATCHES;
	public jVar _J_EUC;
	public jVar _X_BATCH;
	/**
	 * Number of message values in attribute 2 of the batch-details record, with 0 when the
	 * attribute is empty.
	 */
	public jVar _MESSAGES_IN_BATCH;
	public jVar _X_CUST;
	public jVar _TEMP_KEY;

	// Runs the labels 294..422; a label outside that range is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		// The first state is taken from the stack. The loop at the end hands any state outside 294
		// to 422 back to codeblock0.
		int peek=stack.peek();stack.pop();
		do{
		switch (peek){
	case 294 :
		_l(1148,257);
		break;
	// Menu page subroutine. It clears rows 4 to 19 and prints PRINT_OPTIONS entries START to
	// START+15, numbered, on rows 4 to 19.
	case 295 :
		_l(1156);
		if (!_ForAccepted_(4,19,1)){
			stack.push(298);
			break;
		}
		set(_I,4L);
	case 296 :
		_l(1157);
		PRINT(0,op_cat(positionScreenAt(1,_I),getEB_Desktop().getSClearEol()),false);
		_l(1158);
	case 297 :
		set(_I,op_add(_I,1L));
		_l(1157);
		if (!_TestFor_(_I,19L,1L)){
			stack.push(298);
		} else {
			stack.push(296);
		}
		break;
	case 298 :
		// The page number is (START-1)/16+1, the same formula as the list page in state 172.
		_l(1159);
		set(_V_d_PAGE,op_add(op_div(op_sub(_START,1L),16L),1L));
		_l(1160);
		if (!_ForAccepted_(1,16,1)){
			stack.push(302);
			break;
		}
		set(_I,1L);
	case 299 :
		_l(1161);
		set(_ENTRY_NO,op_sub(op_add(_START,_I),1L));
		_l(1162);
		// Empty attributes past the end of the menu are skipped, so a short last page shows only
		// real entries.
		if (!boolVal(get(_PRINT_OPTIONS,_ENTRY_NO,0,0))){
			stack.push(300);
			break;
		}
		_l(1163);
		PRINT(0,op_cat(positionScreenAt(1,op_add(3L,_I)),_ENTRY_NO)
				.concat(positionScreenAt(Integer.valueOf(5),op_add(3L,_I)))
				.concat(get(_PRINT_OPTIONS,_ENTRY_NO,0,0)),false);
		_l(1164);
	case 300 :
		_l(1165);
	case 301 :
		set(_I,op_add(_I,1L));
		_l(1163);
		if (!_TestFor_(_I,16L,1L)){
			stack.push(302);
			break;
		}
		stack.push(299);
		break;
	case 302 :
		_l(1169);
		stack.push(308);
		break;
	case 303 :
		_l(1171);
		PRINT(0,op_cat(positionScreenAt(63,21),"PAGE 1").concat(getEB_Desktop().getSClearEol()),false);
		stack.push(309);
		break;
	case 304 :
		_l(1173);
		// With 20 entries, page 1 has FINISH 16, so it takes the INT branch and shows PAGE 1
		// >>>2>>>. Page 2 has FINISH cut to 20, equal to NO_OF_ENTRIES, and shows PAGE 2 >>>2>>>.
		if (!boolVal(op_equal(_FINISH,_NO_OF_ENTRIES))){
			stack.push(305);
			break;
		}
		PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(_NO_OF_PAGES).concat(" >>>")
				.concat(_NO_OF_PAGES).concat(">>>").concat(getEB_Desktop().getSClearEol()),false);
		stack.push(306);
		break;
	case 305 :
		_l(1174);
		PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(INT(op_div(_FINISH,16L))).concat(" >>>")
				.concat(_NO_OF_PAGES).concat(">>>").concat(getEB_Desktop().getSClearEol()),false);
	case 306 :
		stack.push(309);
		break;
	case 307 :
		_l(1176);
		PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(_NO_OF_PAGES)
				.concat(getEB_Desktop().getSClearEol()),false);
		stack.push(309);
		break;
	case 308 :
		// PAGE 1 for a single page. Otherwise the arrows appear while NO_OF_PAGES is above
		// FINISH/16, and a plain PAGE n on the last page.
		if (boolVal(op_equal(_NO_OF_PAGES,1L))){
			_l(1170);
			stack.push(303);
			break;
		}
		if (boolVal(op_gt(_NO_OF_PAGES,op_div(_FINISH,16L)))){
			_l(1172);
			stack.push(304);
			break;
		}
		_l(1175);
		stack.push(307);
		break;
	case 309 :
		_l(1177);
		_l(1178,257);
		break;
	case 310 :
		// Batch details for row INPUT_NO, whose REF_NO value is the batch-details id. The cursor
		// starts on message 1 at row 9, the row where the summary prints it.
		_l(1187);
		set(_X_TOTAL,0L);
		_l(1188);
		set(_X_CUST,"");
		_l(1189);
		set(_X_VALDAT,"");
		_l(1190);
		set(_X_CURR,"");
		_l(1191);
		set(_X_BATCH,"");
		_l(1192);
		set(_X_POS,1L);
		_l(1193);
		set(_X_SCREEN_POS,9L);
		_l(1197);
		set(_OK,1L);
		_l(1198);
		set(_BATCH_DET_ID,get(_REF_NO,_INPUT_NO,0,0));
		_l(1199);
		set(_X_BATCH,getDE_Config().OBatchDetails_Read(_BATCH_DET_ID,_ER));
		_l(1200);
		// A missing batch-details record prints an error, sets READ_ERR and clears OK. Both the
		// summary and the prompt are then skipped.
		if (!boolVal(_ER)){
			stack.push(311);
			break;
		}
		_l(1201);
		PRINT(0,op_cat(_ERROR_TEXT,FMT("BATCH DETAILS RECORD NOT FOUND","60R")),false);
		_l(1202);
		set(_READ_ERR,1L);
		_l(1203);
		set(_OK,0L);
		_l(1204);
	case 311 :
		_l(1205);
		if (!boolVal(_OK)){
			stack.push(320);
			break;
		}
		// The message count is value marks plus one when attribute 2 is non-empty, so an empty
		// attribute gives 0 and no messages.
		_l(1206);
		set(_MESSAGES_IN_BATCH,
				op_add(COUNT(get(_X_BATCH,2L,0,0),jAtVariable.VM),
				op_ne(get(_X_BATCH,2L,0,0),"")));
		_l(1207);
		if (!_ForAccepted_(1,_MESSAGES_IN_BATCH,1)){
			stack.push(317);
			break;
		}
		set(_BATCH_MSG_ID,1L);
	case 312 :
		// Each message's header is read by the part of its value before the dot. A failed read
		// prints an error, sets READ_ERR and blanks X_HEAD for that message.
		_l(1208);
		set(_READ_ERR,0L);
		_l(1209);
		set(_HEADER_KEY,FIELD(get(_X_BATCH,Integer.valueOf(2),_BATCH_MSG_ID,0),".",Integer.valueOf(1)));
		_l(1210);
		set(_X_HEAD_REC,getDE_Config().OHeader_Read(_HEADER_KEY,_ER));
		_l(1211);
		MATPARSE(_X_HEAD,null,null,_X_HEAD_REC,jAtVariable.FM,null);
		_l(1212);
		if (!boolVal(_ER)){
			stack.push(313);
			break;
		}
		_l(1213);
		PRINT(0,op_cat(_ERROR_TEXT,FMT("ERROR - HEADER NOT FOUND FOR MESSAGE IN BATCH","60R")),false);
		_l(1214);
		set(_READ_ERR,1L);
		_l(1215);
		MAT(_X_HEAD,"");
		_l(1216);
	case 313 :
		_l(1217);
		if (!boolVal(NOT(_READ_ERR))){
			stack.push(315);
			break;
		}
		_l(1218);
		// Customer, currency and value date come from the first message only. The customer is the
		// name-title value selected by the part after the dot of the batch's first message value.
		if (!boolVal(op_equal(_BATCH_MSG_ID,1L))){
			stack.push(314);
			break;
		}
		_l(1219);
		set(_X_CUST,get(aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrNameTitle}),Integer.valueOf(1),
				FIELD(get(_X_BATCH,2L,1,0),".",Integer.valueOf(2)),0));
		_l(1220);
		set(_X_CURR,aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrCurrency}));
		_l(1221);
		set(_X_VALDAT,aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrValueDate}));
		_l(1222);
	case 314 :
		// Each readable message fills slot BATCH_MSG_ID of the four X arrays, and its amount is
		// added to X_TOTAL.
		_l(1223);
		set(aGet(_X_TRANS,new Object[]{_BATCH_MSG_ID}),aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrTransRef}));
		_l(1224);
		set(aGet(_X_MSGTP,new Object[]{_BATCH_MSG_ID}),aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrMessageType}));
		_l(1225);
		set(aGet(_X_MSGID,new Object[]{_BATCH_MSG_ID}),get(_X_BATCH,Integer.valueOf(2),_BATCH_MSG_ID,0));
		_l(1226);
		set(aGet(_X_AMT,new Object[]{_BATCH_MSG_ID}),aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrAmount}));
		_l(1227);
		set(_X_TOTAL,op_add(_X_TOTAL,aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrAmount})));
		_l(1228);
	case 315 :
		_l(1229);
	case 316 :
		set(_BATCH_MSG_ID,op_add(_BATCH_MSG_ID,1L));
		_l(1227);
		if (!_TestFor_(_BATCH_MSG_ID,_MESSAGES_IN_BATCH,1L)){
			stack.push(317);
			break;
		}
		stack.push(312);
		break;
	case 317 :
		_l(1230);
		// The summary is drawn only when READ_ERR is clear at this point, after the last message
		// has been read.
		if (!boolVal(NOT(_READ_ERR))){
			stack.push(319);
			break;
		}
		_l(1231,180);
		stack.push(318);
		stack.push(342);
		break;
	case 318 :
		_l(1232);
	case 319 :
		_l(1233);
	case 320 :
		_l(1237);
		// The command prompt opens only when READ_ERR is clear. Its cursor starts on message 1 at
		// row 9.
		if (!boolVal(NOT(_READ_ERR))){
			stack.push(341);
			break;
		}
		_l(1238);
		set(_BATCH_RETURN_CALL,0L);
		_l(1239);
		set(_X_POS,1L);
		_l(1240);
		set(_X_SCREEN_POS,9L);
		_l(1241);
	case 321 :
		_l(1242);
		if (boolVal(op_equal(_BATCH_RETURN_CALL,1L))){
			stack.push(340);
			break;
		}
		_l(1243);
		PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),false);
		_l(1244);
		PRINT(0,positionScreenAt(75,_X_SCREEN_POS),false);
		// Reads the command at column 75 of the cursor's row into X_ACTION, then clears the error
		// text and row 23 from column 30.
		_l(1245);
		INPUT(_X_ACTION,op_cat(2,""),"",true,"",0,0);
		_l(1246);
		PRINT(0,_REMOVE_ERROR_TEXT,false);
		_l(1247);
		PRINT(0,op_cat(positionScreenAt(30,23),getEB_Desktop().getSClearEol()),false);
		_l(1249);
		stack.push(338);
		break;
	case 322 :
		_l(1252);
		// CU, CE or CV clear rows 4 to 19 and set BATCH_RETURN_CALL. This ends the batch prompt
		// and returns to the caller of 310.
		if (!_ForAccepted_(4,19,1)){
			stack.push(325);
			break;
		}
		set(_BLANK_LINE,4L);
	case 323 :
		_l(1253);
		PRINT(0,op_cat(positionScreenAt(1,_BLANK_LINE),getEB_Desktop().getSClearEol()),false);
		_l(1254);
	case 324 :
		set(_BLANK_LINE,op_add(_BLANK_LINE,1L));
		_l(1253);
		if (!_TestFor_(_BLANK_LINE,19L,1L)){
			stack.push(325);
			break;
		}
		stack.push(323);
		break;
	case 325 :
		_l(1255);
		set(_BATCH_RETURN_CALL,1L);
		stack.push(339);
		break;
	case 326 :
		_l(1258);
		// Up stops at row 9, the first message. The position and row move together, so the row
		// stays at position plus 8.
		if (!boolVal(op_gt(_X_SCREEN_POS,9L))){
			stack.push(327);
			break;
		}
		_l(1259);
		set(_X_SCREEN_POS,op_sub(_X_SCREEN_POS,1L));
		_l(1260);
		set(_X_POS,op_sub(_X_POS,1L));
		_l(1261);
	case 327 :
		stack.push(339);
		break;
	case 328 :
		_l(1264);
		// Down stops at the last message. Below that it steps the position and the screen row
		// together.
		if (!boolVal(op_lt(_X_POS,_MESSAGES_IN_BATCH))){
			stack.push(329);
			break;
		}
		_l(1265);
		set(_X_SCREEN_POS,op_add(_X_SCREEN_POS,1L));
		_l(1266);
		set(_X_POS,op_add(_X_POS,1L));
		_l(1267);
	case 329 :
		stack.push(339);
		break;
	case 330 :
		_l(1270);
		set(_HEADER_KEY,FIELD(get(_X_BATCH,Integer.valueOf(2),_X_POS,0),".",Integer.valueOf(1)));
		_l(1271);
		getEB_SystemTables()
				.setInputBuffer(op_cat("DE.O.HEADER",_HEADER_VERSION).concat(" ").concat(_X_ACTION)
				.concat(" ").concat(_HEADER_KEY));
		_l(1272);
		getEB_SystemTables().setLevelsNotAllowed(1);
		_l(1273);
		getDE_Reports().LmmSpecialEx();
		_l(1274);
		getEB_SystemTables().setLevelsNotAllowed("");
		_l(1275);
		if (!boolVal(getEB_SystemTables().getE())){
			stack.push(331);
			break;
		}
		_l(1276);
		getEB_SystemTables().setE(op_cat(" (DE.O.HEADER",_HEADER_VERSION).concat(")"));
		_l(1277);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(1278);
		PRINT(0,op_cat(_ERROR_TEXT,FMT(_tmp_E,"60R")),false);
		_l(1279);
		getEB_SystemTables().setE("");
		_l(1280);
	case 331 :
		_l(1281);
		getEB_SystemTables().setInputBuffer("");
		_l(1282,180);
		stack.push(332);
		stack.push(342);
		break;
	case 332 :
		// After the header application, the summary is redrawn by 342. The cursor then steps down
		// unless it is on the last message.
		_l(1283);
		stack.push(335);
		break;
	case 333 :
		stack.push(336);
		break;
	case 334 :
		_l(1286);
		set(_X_POS,op_add(_X_POS,1L));
		_l(1287);
		set(_X_SCREEN_POS,op_add(_X_SCREEN_POS,1L));
		stack.push(336);
		break;
	case 335 :
		if (boolVal(op_ge(_X_POS,_MESSAGES_IN_BATCH))){
			_l(1284);
			stack.push(333);
			break;
		}
		_l(1285);
		stack.push(334);
		break;
	case 336 :
		_l(1288);
		stack.push(339);
		break;
	case 337 :
		_l(1291);
		PRINT(0,op_cat(_ERROR_TEXT,FMT("INVALID INPUT","60R")),false);
		stack.push(339);
		break;
	case 338 :
		if (boolVal(op_or(op_or(op_equal(_X_ACTION,getEB_API().getCU()),
				op_equal(_X_ACTION,getEB_API().getCE())),op_equal(_X_ACTION,getEB_API().getCV())))){
			_l(1251);
			stack.push(322);
			break;
		}
		if (boolVal(op_equal(_X_ACTION,getEB_API().getCB()))){
			_l(1257);
			stack.push(326);
			break;
		}
		if (boolVal(op_equal(_X_ACTION,getEB_API().getCF()))){
			_l(1263);
			stack.push(328);
			break;
		}
		if (boolVal(op_or(op_or(op_or(op_equal(_X_ACTION,"A"),op_equal(_X_ACTION,"S")),
				op_equal(_X_ACTION,"I")),op_equal(_X_ACTION,"P")))){
			_l(1269);
			stack.push(330);
			break;
		}
		_l(1290);
		stack.push(337);
		break;
	case 339 :
		_l(1293);
		_l(1294);
		stack.push(321);
		break;
	case 340 :
		_l(1295);
	case 341 :
		// End of the batch subroutine. Control returns to the state pushed with 310.
		_l(1296,257);
		break;
	case 342 :
		// Summary subroutine. It clears rows 4 to 19, redraws the title in the same way as state
		// 166, and prints the heading, PAGE 1, and the batch, customer, currency and value-date
		// lines.
		_l(1303);
		if (!_ForAccepted_(4,19,1)){
			stack.push(345);
			break;
		}
		set(_BLANK_LINE,4L);
	case 343 :
		_l(1304);
		PRINT(0,op_cat(positionScreenAt(1,_BLANK_LINE),getEB_Desktop().getSClearEol()),false);
		_l(1305);
	case 344 :
		set(_BLANK_LINE,op_add(_BLANK_LINE,1L));
		_l(1304);
		if (!_TestFor_(_BLANK_LINE,19L,1L)){
			stack.push(345);
			break;
		}
		stack.push(343);
		break;
	case 345 :
		_l(1306);
		if (!boolVal(op_equal(fGet(get(_OPTIONS,_DISPLAY_FILE,0,0),Integer.valueOf(1),
				Integer.valueOf(1)),"I"))){
			stack.push(346);
			break;
		}
		set(_TEMP_TITLE,
				op_cat("INWARD - ",
				fGet(get(_PRINT_OPTIONS,_DISPLAY_FILE,0,0),Integer.valueOf(10),Integer.valueOf(99)))
				.concat(" DISPLAY"));
		stack.push(347);
		break;
	case 346 :
		_l(1307);
		set(_TEMP_TITLE,
				op_cat("OUTWARD - ",
				fGet(get(_PRINT_OPTIONS,_DISPLAY_FILE,0,0),Integer.valueOf(10),Integer.valueOf(99)))
				.concat(" DISPLAY"));
	case 347 :
		_l(1308);
		set(_tmp_S_CURSOR_BACK,getEB_Desktop().getSCursorBack());
		_l(1309);
		PRINT(0,op_cat(positionScreenAt(op_sub(24L,_tmp_S_CURSOR_BACK),0),
				getEB_Desktop().getSClearEol())
				.concat(positionScreenAt(op_add(op_sub(24L,_tmp_S_CURSOR_BACK),LEN(_TEMP_TITLE)),
				Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()),false);
		_l(1310);
		PRINT(0,op_cat(positionScreenAt(op_sub(24L,_tmp_S_CURSOR_BACK),0),
				getEB_Desktop().getSReverseVideoOn()).concat(_TEMP_TITLE)
				.concat(getEB_Desktop().getSReverseVideoOff()),false);
		_l(1311);
		// The queue's normal heading is printed first. Row 2 is then cleared again for the Batch
		// summary title.
		PRINT(0,_NORMAL_HEADING,false);
		_l(1312);
		PRINT(0,op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol())
				.concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat("PAGE 1"),
				false);
		_l(1313);
		PRINT(0,op_cat(positionScreenAt(1,1),getEB_Desktop().getSClearEol())
				.concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(2)))
				.concat(getEB_Desktop().getSClearEol())
				.concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(2)))
				.concat("Batch summary : "),false);
		_l(1314);
		PRINT(0,op_cat(positionScreenAt(1,4),"BATCH NO: ").concat(get(_REF_NO,_INPUT_NO,0,0))
				.concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(5))).concat("CUSTOMER: ")
				.concat(_X_CUST),false);
		_l(1315);
		PRINT(0,op_cat(positionScreenAt(1,6),"CURRENCY: ").concat(_X_CURR)
				.concat(positionScreenAt(Integer.valueOf(18),Integer.valueOf(6)))
				.concat("VALUE DATE: ").concat(_X_VALDAT),false);
		_l(1316);
		PRINT(0,op_cat(positionScreenAt(1,8),
				"No.  Transaction ref.  Msg   Delivery ref                      amount   FUNC."),true);
		// Decimal places come from the first amount only. For "1500.25", "25" follows the dot, so
		// NO_DPS_IN_AMT is 2 and the total is formatted with 14R2.
		_l(1317);
		set(_NO_DPS_IN_AMT,
				LEN(FIELD(aGet(_X_AMT,new Object[]{Integer.valueOf(1)}),".",Integer.valueOf(2))));
		_l(1318);
		set(_AMT_FORMAT,op_cat("14R",_NO_DPS_IN_AMT));
		_l(1319);
		if (!_ForAccepted_(1,_MESSAGES_IN_BATCH,1)){
			stack.push(350);
			break;
		}
		set(_BATCH_MSG_ID,1L);
	case 348 :
		// Message i is printed on row i+8. Its amount is right-aligned to end at column 70, so
		// "1500.25", at 7 characters, starts at column 63.
		_l(1320);
		PRINT(0,op_cat(positionScreenAt(1,op_add(_BATCH_MSG_ID,8L)),_BATCH_MSG_ID)
				.concat(positionScreenAt(Integer.valueOf(6),op_add(_BATCH_MSG_ID,8L)))
				.concat(aGet(_X_TRANS,new Object[]{_BATCH_MSG_ID}))
				.concat(positionScreenAt(Integer.valueOf(24),op_add(_BATCH_MSG_ID,8L)))
				.concat(aGet(_X_MSGTP,new Object[]{_BATCH_MSG_ID}))
				.concat(positionScreenAt(Integer.valueOf(30),op_add(_BATCH_MSG_ID,8L)))
				.concat(aGet(_X_MSGID,new Object[]{_BATCH_MSG_ID}))
				.concat(positionScreenAt(op_sub(70L,LEN(aGet(_X_AMT,new Object[]{_BATCH_MSG_ID}))),
				op_add(_BATCH_MSG_ID,8L))).concat(aGet(_X_AMT,new Object[]{_BATCH_MSG_ID})),false);
		_l(1321);
	case 349 :
		set(_BATCH_MSG_ID,op_add(_BATCH_MSG_ID,1L));
		_l(1320);
		if (!_TestFor_(_BATCH_MSG_ID,_MESSAGES_IN_BATCH,1L)){
			stack.push(350);
			break;
		}
		stack.push(348);
		break;
	case 350 :
		// The total is formatted with AMT_FORMAT and right-aligned at column 70. It goes on row
		// BATCH_MSG_ID+9, and since the loop has stepped BATCH_MSG_ID past the last message, that
		// row lies below the message rows.
		_l(1322);
		set(_FORMATTED_TOTAL,FMT(_X_TOTAL,_AMT_FORMAT));
		_l(1323);
		PRINT(0,op_cat(positionScreenAt(47,op_add(_BATCH_MSG_ID,9L)),"Total")
				.concat(positionScreenAt(op_sub(70L,LEN(_FORMATTED_TOTAL)),op_add(_BATCH_MSG_ID,9L)))
				.concat(_FORMATTED_TOTAL),false);
		_l(1324,257);
		break;
	case 351 :
		_l(1331);
		// Loops over the key groups, FIELD_COUNT from 1 to POS. Each group fills R_KEYS, and every
		// key in it becomes a row at NEW_POS.
		if (!_ForAccepted_(1,_POS,1)){
			stack.push(422);
			break;
		}
		set(_FIELD_COUNT,1L);
	case 352 :
		_l(1333);
		// For HOLD the group already is the key, so no file access is needed and MAX_KEYS counts
		// its field marks plus one.
		if (!boolVal(op_or(op_equal(_FILE_QUEUE,"F.DE.O.HOLD.KEY"),op_equal(_DISPLAY_FILE,3L)))){
			stack.push(353);
			break;
		}
		_l(1334);
		set(_R_KEYS,get(_KEYLIST_VAL,_FIELD_COUNT,0,0));
		_l(1335);
		set(_MAX_KEYS,op_add(COUNT(_R_KEYS,jAtVariable.FM),1L));
		stack.push(362);
		break;
	case 353 :
		_l(1336);
		_l(1337);
		// An empty group means select the whole of TEMP_FILE. A non-empty group is a record id
		// read in state 359.
		if (!boolVal(op_equal(get(_KEYLIST_VAL,_FIELD_COUNT,0,0),""))){
			stack.push(357);
			break;
		}
		_l(1338);
		set(_R_KEYS,"");
		_l(1339);
		// When TEMP_FILE is empty, R_KEYS stays empty and state 362 skips the group.
		if (!boolVal(_TEMP_FILE)){
			stack.push(356);
			break;
		}
		// SSELECT selects TEMP_FILE in key order. EXTRA_CONDITION is added when it is non-empty.
		_l(1340);
		set(_SEL_CMD,op_cat("SSELECT ",_TEMP_FILE));
		_l(1341);
		if (!boolVal(_EXTRA_CONDITION)){
			stack.push(354);
			break;
		}
		_SEL_CMD.concat(_EXTRA_CONDITION);
	case 354 :
		_l(1342);
		// Readlist puts the selected ids into R_KEYS, one per attribute, with the count in
		// SEL_CNT.
		getEB_DataAccess().Readlist(_SEL_CMD,_R_KEYS,"",_SEL_CNT,_RET_CODE);
		_l(1343);
		set(_TEMP_KEY,get(_R_KEYS,1L,0,0));
		_l(1344);
		set(_DELIM_FOUND,INDEX(_TEMP_KEY,"-",Integer.valueOf(1)));
		_l(1346);
		// If the first key contains a dash, every key is cut down to its second dash-separated
		// part, so C-123 becomes 123. Only the first key is tested.
		if (!boolVal(_DELIM_FOUND)){
			stack.push(355);
			break;
		}
		_l(1347);
		set(_R_KEYS,FIELDS(_R_KEYS,"-",Integer.valueOf(2)));
		_l(1348);
	case 355 :
		_l(1349);
	case 356 :
		stack.push(361);
		break;
	case 357 :
		_l(1350);
		_l(1351);
		stack.push(359);
		break;
	case 358 :
		set(_R_KEYS,"");
		stack.push(360);
		break;
	case 359 :
		// READ returns the group's record into R_KEYS. A result of 1 empties R_KEYS, and any other
		// result keeps what was read.
		switch (READ(_R_KEYS,_F_FILE_QUEUE,get(_KEYLIST_VAL,_FIELD_COUNT,0,0),null,2)){
		case 1:
			stack.push(358);
			break;
		default:
			stack.push(360);
			break;
		}
		break;
	case 360 :
		_l(1352);
	case 361 :
		_l(1353);
	case 362 :
		_l(1355);
		// An empty first attribute means the group produces no rows.
		if (!boolVal(get(_R_KEYS,1L,0,0))){
			stack.push(420);
			break;
		}
		_l(1356);
		// For testkey queues, the keys are the values of attribute 1. The count is value marks
		// plus one when the attribute is non-empty.
		if (!boolVal(_TESTKEY_FILE)){
			stack.push(363);
			break;
		}
		_l(1357);
		set(_MAX_KEYS,
				op_add(COUNT(get(_R_KEYS,1L,0,0),jAtVariable.VM),op_ne(get(_R_KEYS,1L,0,0),"")));
		stack.push(374);
		break;
	case 363 :
		_l(1358);
		_l(1359);
		// For print carrier queues, the keys are the values of attribute 2, counted as value marks
		// plus one.
		if (!boolVal(_PRINT_FILE)){
			stack.push(364);
			break;
		}
		_l(1360);
		set(_MAX_KEYS,op_add(COUNT(get(_R_KEYS,2L,0,0),jAtVariable.VM),1L));
		stack.push(373);
		break;
	case 364 :
		_l(1361);
		_l(1363);
		// A Euclid group, only when it is literally EUCLID and the index is 5 plus BATCHING,
		// expands each key into several rows.
		if (!boolVal(op_and(op_equal(get(_KEYLIST_VAL,_FIELD_COUNT,0,0),"EUCLID"),
				op_equal(_DISPLAY_FILE,op_add(5L,_BATCHING))))){
			stack.push(371);
			break;
		}
		_l(1364);
		set(_NO_EUC_BATCHES,op_add(COUNT(_R_KEYS,jAtVariable.FM),1L));
		_l(1365);
		set(_R_LIST_EUC,"");
		_l(1366);
		set(_J_EUC,1L);
		_l(1367);
		set(_C_EUC,1L);
		_l(1368);
		if (!_ForAccepted_(1,_NO_EUC_BATCHES,1)){
			stack.push(370);
			break;
		}
		set(_I_EUC,1L);
	case 365 :
		_l(1369);
		set(_R_EUC,"");
		_l(1370);
		set(_EUC_ID,get(_R_KEYS,_I_EUC,0,0));
		// Each key names a Euclid batch record. Its attributes from 2 onward are collected until
		// the first empty one, each becoming one entry with the text and the batch key. Text
		// starting "P;" is replaced by PASSWORD CHANGE.
		_l(1371);
		set(_R_EUC,getDE_Messaging().EuclidBatch_Read(_EUC_ID,_ER));
		_l(1372);
		set(_J_EUC,2L);
		_l(1373);
	case 366 :
		if (!boolVal(op_ne(get(_R_EUC,_J_EUC,0,0),""))){
			stack.push(368);
			break;
		}
		_l(1374);
		if (!boolVal(op_equal(fGet(get(_R_EUC,_J_EUC,0,0),Integer.valueOf(1),Integer.valueOf(2)),"P;"))){
			stack.push(367);
			break;
		}
		set(_R_EUC,_J_EUC,Integer.valueOf(0),Integer.valueOf(0),"PASSWORD CHANGE");
	case 367 :
		_l(1375);
		set(_R_LIST_EUC,_C_EUC,Integer.valueOf(1),Integer.valueOf(0),get(_R_EUC,_J_EUC,0,0));
		_l(1376);
		set(_R_LIST_EUC,_C_EUC,Integer.valueOf(2),Integer.valueOf(0),get(_R_KEYS,_I_EUC,0,0));
		_l(1377);
		set(_J_EUC,op_add(_J_EUC,1L));
		_l(1378);
		set(_C_EUC,op_add(_C_EUC,1L));
		_l(1379);
		stack.push(366);
		break;
	case 368 :
		_l(1380);
	case 369 :
		set(_I_EUC,op_add(_I_EUC,1L));
		_l(1379);
		if (!_TestFor_(_I_EUC,_NO_EUC_BATCHES,1L)){
			stack.push(370);
			break;
		}
		stack.push(365);
		break;
	case 370 :
		// C_EUC started at 1 and was stepped once per collected entry, so C_EUC-1 is the number of
		// Euclid rows.
		_l(1383);
		set(_MAX_KEYS,op_sub(_C_EUC,1L));
		stack.push(372);
		break;
	case 371 :
		_l(1384);
		// The default for selected lists and read records: one key per attribute, counted as field
		// marks plus one.
		_l(1385);
		set(_MAX_KEYS,op_add(COUNT(_R_KEYS,jAtVariable.FM),1L));
		_l(1386);
	case 372 :
		_l(1387);
	case 373 :
		_l(1388);
	case 374 :
		_l(1391);
		if (!_ForAccepted_(1,_MAX_KEYS,1)){
			stack.push(419);
			break;
		}
		set(_V_d_KEY_VAL,1L);
	case 375 :
		_l(1392);
		// The key's source depends on the queue: the attribute 1 value for testkey, the attribute
		// 2 value for print files, the Euclid list, or the attribute itself.
		if (!boolVal(_TESTKEY_FILE)){
			stack.push(376);
			break;
		}
		_l(1393);
		set(_REF_NO,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				get(_R_KEYS,Integer.valueOf(1),_V_d_KEY_VAL,0));
		stack.push(381);
		break;
	case 376 :
		_l(1394);
		_l(1395);
		if (!boolVal(_PRINT_FILE)){
			stack.push(377);
			break;
		}
		_l(1396);
		set(_REF_NO,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				get(_R_KEYS,Integer.valueOf(2),_V_d_KEY_VAL,0));
		stack.push(380);
		break;
	case 377 :
		_l(1397);
		_l(1398);
		if (!boolVal(op_and(op_equal(get(_KEYLIST_VAL,_FIELD_COUNT,0,0),"EUCLID"),
				op_equal(_DISPLAY_FILE,op_add(5L,_BATCHING))))){
			stack.push(378);
			break;
		}
		_l(1399);
		set(_REF_NO,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),get(_R_LIST_EUC,_V_d_KEY_VAL,1,0));
		_l(1400);
		set(_V_d_STATUS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				op_cat("Batch ",get(_R_LIST_EUC,_V_d_KEY_VAL,2,0)));
		_l(1401);
		set(_CARRIER_VAL,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),"EUCLID");
		stack.push(379);
		break;
	case 378 :
		_l(1402);
		_l(1403);
		set(_REF_NO,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),get(_R_KEYS,_V_d_KEY_VAL,0,0));
		_l(1404);
	case 379 :
		_l(1405);
	case 380 :
		_l(1406);
	case 381 :
		_l(1410);
		set(_HDR_KEY,FIELD(get(_REF_NO,_NEW_POS,0,0),".",Integer.valueOf(1)));
		_l(1411);
		set(_MSG_NO,FIELD(get(_REF_NO,_NEW_POS,0,0),".",Integer.valueOf(2)));
		_l(1412);
		// A key with a dot, such as H.2, is one message of header H, and MSG_NO 2 selects values
		// in the per-message header fields. A key without a dot uses the header-level fields.
		if (!boolVal(_MSG_NO)){
			stack.push(382);
			break;
		}
		set(_MESSAGE_EXPANDED,1L);
		stack.push(383);
		break;
	case 382 :
		set(_MESSAGE_EXPANDED,0L);
	case 383 :
		_l(1413);
		// MSG_NO defaults to 1 when the key has no dot. The carrier address lookup in states 392
		// and 404 still gets a position.
		if (!boolVal(op_equal(_MSG_NO,""))){
			stack.push(384);
			break;
		}
		set(_MSG_NO,1L);
	case 384 :
		_l(1414);
		set(_RECORD_EXISTS,1L);
		_l(1415);
		// RECORD_EXISTS starts true. State 416 then picks the branch by the header key's first
		// character.
		stack.push(416);
		break;
	case 385 :
		_l(1417);
		set(_R_HEAD_DYN,getDE_Config().OHeader_Read(_HDR_KEY,_ER));
		_l(1418);
		// The header record is spread over R_HEAD_REC. An empty record clears RECORD_EXISTS and
		// the row keeps only its REF_NO.
		MATPARSE(_R_HEAD_REC,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
		_l(1419);
		if (!boolVal(NOT(_R_HEAD_DYN))){
			stack.push(386);
			break;
		}
		_l(1420);
		set(_RECORD_EXISTS,0L);
		_l(1421);
	case 386 :
		_l(1422);
		if (!boolVal(_RECORD_EXISTS)){
			stack.push(396);
			break;
		}
		_l(1423);
		set(_TRANS_REF,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrTransRef}));
		_l(1424);
		set(_MSG_TYPE,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrMessageType}));
		// For a per-message key, the status and priority come from value MSG_NO. An empty
		// per-message priority falls back to the header priority.
		_l(1425);
		if (!boolVal(_MESSAGE_EXPANDED)){
			stack.push(389);
			break;
		}
		_l(1426);
		if (!boolVal(_REPAIR_FILE)){
			stack.push(387);
			break;
		}
		set(_ERROR_MSG,get(aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrMsgErrorCode}),
				Integer.valueOf(1),_MSG_NO,0));
	case 387 :
		_l(1427);
		set(_V_d_STATUS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				get(aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrMsgStatus}),Integer.valueOf(1),_MSG_NO,0));
		_l(1428);
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				get(aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrMsgPriority}),Integer.valueOf(1),_MSG_NO,0));
		_l(1429);
		if (!boolVal(op_equal(get(_ADD_FIELDS,_NEW_POS,0,0),""))){
			stack.push(388);
			break;
		}
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrPriority}));
	case 388 :
		stack.push(391);
		break;
	case 389 :
		_l(1430);
		_l(1431);
		if (!boolVal(_REPAIR_FILE)){
			stack.push(390);
			break;
		}
		set(_ERROR_MSG,aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrErrorCode}));
	case 390 :
		_l(1432);
		set(_V_d_STATUS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrStatus}));
		_l(1433);
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrPriority}));
		_l(1434);
	case 391 :
		_l(1435);
		// On the Euclid batch index, the status column reads "Batch" followed by the header's
		// carrier sequence number.
		if (!boolVal(op_and(op_equal(get(_KEYLIST_VAL,_FIELD_COUNT,0,0),"EUCLID"),
				op_equal(_DISPLAY_FILE,op_add(5L,_BATCHING))))){
			stack.push(392);
			break;
		}
		_l(1436);
		set(_V_d_STATUS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				op_cat("Batch ",aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrCarSeqNo})));
		_l(1437);
	case 392 :
		// The row's carrier is the part before the dot of the carrier address at value MSG_NO.
		// Option V later uses it to choose a printer.
		_l(1438);
		set(_CARRIER_VAL,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				FIELD(get(aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}),
				Integer.valueOf(1),_MSG_NO,0),".",Integer.valueOf(1)));
		_l(1439);
		if (!boolVal(op_equal(_CARRIER_VAL,""))){
			stack.push(393);
			break;
		}
		set(_CARRIER_VAL,"TELEX");
	case 393 :
		_l(1440);
		if (!boolVal(_REPAIR_FILE)){
			stack.push(395);
			break;
		}
		_l(1441);
		// Stored error text uses # and @ in place of field and value marks. These are turned back
		// into marks and passed through Txt before the text becomes the row's ADD_FIELDS, and
		// MAX_LENGTH keeps the longest.
		CONVERT_STMT("#",jAtVariable.FM,_ERROR_MSG,null,null,null);
		_l(1442);
		CONVERT_STMT("@",jAtVariable.VM,_ERROR_MSG,null,null,null);
		_l(1443);
		getEB_Display().Txt(_ERROR_MSG);
		_l(1444);
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),_ERROR_MSG);
		_l(1445);
		if (!boolVal(op_gt(LEN(get(_ADD_FIELDS,_NEW_POS,0,0)),_MAX_LENGTH))){
			stack.push(394);
			break;
		}
		set(_MAX_LENGTH,LEN(get(_ADD_FIELDS,_NEW_POS,0,0)));
	case 394 :
		_l(1446);
	case 395 :
		_l(1447);
	case 396 :
		stack.push(417);
		break;
	case 397 :
		// Keys starting R go through the same steps as D keys, reading the same header file with
		// OHeader_Read.
		_l(1449);
		set(_R_HEAD_DYN,getDE_Config().OHeader_Read(_HDR_KEY,_ER));
		_l(1450);
		MATPARSE(_R_HEAD_REC,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
		_l(1451);
		if (!boolVal(NOT(_R_HEAD_DYN))){
			stack.push(398);
			break;
		}
		_l(1452);
		set(_RECORD_EXISTS,0L);
		_l(1453);
	case 398 :
		_l(1454);
		if (!boolVal(_RECORD_EXISTS)){
			stack.push(408);
			break;
		}
		_l(1455);
		set(_TRANS_REF,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrTransRef}));
		_l(1456);
		set(_MSG_TYPE,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrMessageType}));
		_l(1457);
		if (!boolVal(_MESSAGE_EXPANDED)){
			stack.push(401);
			break;
		}
		_l(1458);
		if (!boolVal(_REPAIR_FILE)){
			stack.push(399);
			break;
		}
		set(_ERROR_MSG,get(aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrMsgErrorCode}),
				Integer.valueOf(1),_MSG_NO,0));
	case 399 :
		_l(1459);
		set(_V_d_STATUS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				get(aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrMsgStatus}),Integer.valueOf(1),_MSG_NO,0));
		_l(1460);
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				get(aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrMsgPriority}),Integer.valueOf(1),_MSG_NO,0));
		_l(1461);
		if (!boolVal(op_equal(get(_ADD_FIELDS,_NEW_POS,0,0),""))){
			stack.push(400);
			break;
		}
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrPriority}));
	case 400 :
		stack.push(403);
		break;
	case 401 :
		_l(1462);
		_l(1463);
		if (!boolVal(_REPAIR_FILE)){
			stack.push(402);
			break;
		}
		set(_ERROR_MSG,aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrErrorCode}));
	case 402 :
		_l(1464);
		set(_V_d_STATUS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrStatus}));
		_l(1465);
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrPriority}));
		_l(1466);
	case 403 :
		_l(1467);
		if (!boolVal(op_and(op_equal(get(_KEYLIST_VAL,_FIELD_COUNT,0,0),"EUCLID"),
				op_equal(_DISPLAY_FILE,op_add(5L,_BATCHING))))){
			stack.push(404);
			break;
		}
		_l(1468);
		set(_V_d_STATUS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				op_cat("Batch ",aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrCarSeqNo})));
		_l(1469);
	case 404 :
		_l(1470);
		set(_CARRIER_VAL,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				FIELD(get(aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}),
				Integer.valueOf(1),_MSG_NO,0),".",Integer.valueOf(1)));
		_l(1471);
		if (!boolVal(op_equal(_CARRIER_VAL,""))){
			stack.push(405);
			break;
		}
		set(_CARRIER_VAL,"TELEX");
	case 405 :
		_l(1472);
		if (!boolVal(_REPAIR_FILE)){
			stack.push(407);
			break;
		}
		_l(1473);
		CONVERT_STMT("#",jAtVariable.FM,_ERROR_MSG,null,null,null);
		_l(1474);
		CONVERT_STMT("@",jAtVariable.VM,_ERROR_MSG,null,null,null);
		_l(1475);
		getEB_Display().Txt(_ERROR_MSG);
		_l(1476);
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),_ERROR_MSG);
		_l(1477);
		if (!boolVal(op_gt(LEN(get(_ADD_FIELDS,_NEW_POS,0,0)),_MAX_LENGTH))){
			stack.push(406);
			break;
		}
		set(_MAX_LENGTH,LEN(get(_ADD_FIELDS,_NEW_POS,0,0)));
	case 406 :
		_l(1478);
	case 407 :
		_l(1479);
	case 408 :
		stack.push(417);
		break;
	case 409 :
		// Any other key is a batch-details id. The batch's first message value gives the header
		// key and the position passed to setAv. The row gets an empty TRANS_REF, the status at
		// that position, and MSG_TYPE " Batch".
		_l(1481);
		set(_BATCH_DET_ID,_HDR_KEY);
		_l(1482);
		set(_R_BATCH,"");
		_l(1483);
		set(_R_BATCH,getDE_Config().OBatchDetails_Read(_HDR_KEY,_ER));
		_l(1484);
		// A missing batch-details record leaves the row's columns empty. The row still counts,
		// since NEW_POS moves on in state 417.
		if (!boolVal(_R_BATCH)){
			stack.push(415);
			break;
		}
		_l(1485);
		set(_FOUND,1L);
		_l(1486);
		set(_HDR_KEY,FIELD(get(_R_BATCH,2L,1,0),".",Integer.valueOf(1)));
		_l(1487);
		getEB_SystemTables().setAv(FIELD(get(_R_BATCH,2L,1,0),".",Integer.valueOf(2)));
		_l(1488);
		set(_R_HEAD_DYN,getDE_Config().OHeader_Read(_HDR_KEY,_ER));
		_l(1489);
		MATPARSE(_R_HEAD_REC,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
		_l(1490);
		if (!boolVal(NOT(_R_HEAD_DYN))){
			stack.push(410);
			break;
		}
		_l(1491);
		set(_FOUND,0L);
		_l(1492);
	case 410 :
		_l(1493);
		// Repair queues show the header's translated error text, and MAX_LENGTH grows as in state
		// 393. Other queues put N in ADD_FIELDS.
		if (!boolVal(_FOUND)){
			stack.push(414);
			break;
		}
		_l(1494);
		set(_TRANS_REF,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(1495);
		set(_V_d_STATUS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),
				get(aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrMsgStatus}),Integer.valueOf(1),
				getEB_SystemTables().getAv(),0));
		_l(1496);
		if (!boolVal(_REPAIR_FILE)){
			stack.push(412);
			break;
		}
		_l(1497);
		set(_ERROR_MSG,aGet(_R_HEAD_REC,new Object[]{getDE_Config()._OHeader_HdrErrorCode}));
		_l(1498);
		CONVERT_STMT("#",jAtVariable.FM,_ERROR_MSG,null,null,null);
		_l(1499);
		CONVERT_STMT("@",jAtVariable.VM,_ERROR_MSG,null,null,null);
		_l(1500);
		getEB_Display().Txt(_ERROR_MSG);
		_l(1501);
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),_ERROR_MSG);
		_l(1502);
		if (!boolVal(op_gt(LEN(get(_ADD_FIELDS,_NEW_POS,0,0)),_MAX_LENGTH))){
			stack.push(411);
			break;
		}
		set(_MAX_LENGTH,LEN(get(_ADD_FIELDS,_NEW_POS,0,0)));
	case 411 :
		stack.push(413);
		break;
	case 412 :
		_l(1503);
		_l(1504);
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),"N");
		_l(1505);
	case 413 :
		_l(1506);
		set(_MSG_TYPE,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0)," Batch");
		_l(1507);
	case 414 :
		_l(1508);
	case 415 :
		stack.push(417);
		break;
	case 416 :
		// The first character of the header key chooses the branch: D and R read a header,
		// anything else reads a batch-details record.
		if (boolVal(op_equal(fGet(_HDR_KEY,Integer.valueOf(1),Integer.valueOf(1)),"D"))){
			_l(1416);
			stack.push(385);
			break;
		}
		if (boolVal(op_equal(fGet(_HDR_KEY,Integer.valueOf(1),Integer.valueOf(1)),"R"))){
			_l(1448);
			stack.push(397);
			break;
		}
		_l(1480);
		stack.push(409);
		break;
	case 417 :
		_l(1509);
		// NEW_POS moves on once per key even when its record was missing. That row keeps its
		// REF_NO and has empty columns.
		_l(1510);
		set(_NEW_POS,op_add(_NEW_POS,1L));
		_l(1511);
	case 418 :
		set(_V_d_KEY_VAL,op_add(_V_d_KEY_VAL,1L));
		_l(1510);
		if (!_TestFor_(_V_d_KEY_VAL,_MAX_KEYS,1L)){
			stack.push(419);
			break;
		}
		stack.push(375);
		break;
	case 419 :
		_l(1512);
	case 420 :
		_l(1514);
	// Moves on to the next key group. Rows keep accumulating at NEW_POS across groups.
	case 421 :
		set(_FIELD_COUNT,op_add(_FIELD_COUNT,1L));
		_l(1510);
		if (!_TestFor_(_FIELD_COUNT,_POS,1L)){
			stack.push(422);
			break;
		}
		stack.push(352);
		break;
	case 422 :
		// End of SEPARATE_PARA. Control returns to the state pushed by the loading branch, which
		// leads to 110.
		_l(1516,257);
		break;
	default:
		break;
		}
		if(stack.empty()) break;
		peek=stack.peek();stack.pop();
		// A state outside 294 to 422 is pushed back and the loop is left, so invoke() passes it to
		// codeblock0.
		if(peek<294 || peek>=423){stack.push(peek);break;}
	}while(true);
		return null;
	} 

	/**
	 * Component handles are filled on first use by the getters below and shared through the
	 * session's component cache.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Stays true until stack() gets this instance accepted by the runtime cache. init() uses it to
	 * choose between create() and reset().
	 */
	boolean _NeedInitialise_ =true;
	String[] _varList_ = null;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime methodObj = null;
		methodObj = session.getRuntimeCache("DE_MM_DISPLAY_cl");
		if (methodObj==null) {
			methodObj = new DE_MM_DISPLAY_cl();
		}
		// init() runs whether the instance is new or cached, so every run starts with fresh or
		// reset variables.
		methodObj.init(session);
		return  methodObj ;
	} 

	/**
	 * Offers this instance to the session's runtime cache. Only when the cache accepts it does the
	 * next init() reset the fields instead of creating new ones.
	 */
	public void stack(DE_MM_DISPLAY_cl _Self) {
		if (session.setRuntimeCache("DE_MM_DISPLAY_cl", _Self)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... jParam_) {
		if (jParam_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.MM.DISPLAY has 0 arguments ");
		}
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("DE_MM_DISPLAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	/**
	 * Runs the routine once from state 0. Each round passes the stack to the code block that owns
	 * the top state. The session precision is saved first and put back at the end, and the
	 * instance is then offered to the cache. Both code blocks return null, so this method does
	 * too.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DE_MM_DISPLAY_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar temp = null;
		stack.push(0);
		// Dispatch on the pending label to the code block that holds it
		while (!stack.empty()) {
			int labelIndex = stack.peek();
			if (labelIndex >= 0 
			&&  labelIndex < 294 ) {
				temp = codeblock0(stack);
			}
			if (labelIndex >= 294 
			&&  labelIndex < 423 ) {
				temp = codeblock1(stack);
			}
		}
		// Releases every variable before invokeStop. The next init() then creates or resets them.
		release();
		invokeStop("DE_MM_DISPLAY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return temp;
	}

	public String getBASICName() {
		return "DE.MM.DISPLAY";
	}

	public static String getBASICNameStatic() {
		return "DE.MM.DISPLAY";
	}

	/**
	 * Reports 1066 as the number of BASIC lines; getNbLinesStatic reports the same.
	 */
	public int getNbLines() {
		return 1066;
	}

	public static int getNbLinesStatic() {
		return 1066;
	}

	/**
	 * Lists the 146 variable names in their BASIC spelling, for example V$STATUS for the field
	 * _V_d_STATUS, each tagged with its type. The array is built on the first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[146];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ADD.FIELDS(jVar)";
			_varList_[2] = "ALL.AWAK.CARRIERS(jVar)";
			_varList_[3] = "AMT.FORMAT(jVar)";
			_varList_[4] = "ARCHIVE(jVar)";
			_varList_[5] = "AWAK.NO(jVar)";
			_varList_[6] = "BATCH.COUNT(jVar)";
			_varList_[7] = "BATCH.DET.ID(jVar)";
			_varList_[8] = "BATCH.FILE(jVar)";
			_varList_[9] = "BATCH.HEADING(jVar)";
			_varList_[10] = "BATCH.ID(jVar)";
			_varList_[11] = "BATCH.KEY(jVar)";
			_varList_[12] = "BATCH.MSG(jVar)";
			_varList_[13] = "BATCH.MSG.ID(jVar)";
			_varList_[14] = "BATCH.NO(jVar)";
			_varList_[15] = "BATCH.POS(jVar)";
			_varList_[16] = "BATCH.RETURN.CALL(jVar)";
			_varList_[17] = "BATCHING(jVar)";
			_varList_[18] = "BLANK.LINE(jVar)";
			_varList_[19] = "C.EUC(jVar)";
			_varList_[20] = "CARR.NO(jVar)";
			_varList_[21] = "CARRIER.COUNT(jVar)";
			_varList_[22] = "CARRIER.FORMAT(jVar)";
			_varList_[23] = "CARRIER.ID(jVar)";
			_varList_[24] = "CARRIER.VAL(jVar)";
			_varList_[25] = "CARROER.ID(jVar)";
			_varList_[26] = "COMPILED.OR.NOT(jVar)";
			_varList_[27] = "CURRENT.PAGE.VAL(jVar)";
			_varList_[28] = "DELIM.FOUND(jVar)";
			_varList_[29] = "DISPLAY.AWAK.LIST(jVar)";
			_varList_[30] = "DISPLAY.FILE(jVar)";
			_varList_[31] = "ENTRY.NO(jVar)";
			_varList_[32] = "ER(jVar)";
			_varList_[33] = "ERR.MESG(jVar)";
			_varList_[34] = "ERROR.MSG(jVar)";
			_varList_[35] = "ERROR.TEXT(jVar)";
			_varList_[36] = "EUC.ID(jVar)";
			_varList_[37] = "EXTRA.CONDITION(jVar)";
			_varList_[38] = "F.FILE.QUEUE(jVar)";
			_varList_[39] = "FIELD.COUNT(jVar)";
			_varList_[40] = "FILE.QUEUE(jVar)";
			_varList_[41] = "FINISH(jVar)";
			_varList_[42] = "FORMATTED.TOTAL(jVar)";
			_varList_[43] = "FOUND(jVar)";
			_varList_[44] = "HDR.KEY(jVar)";
			_varList_[45] = "HEADER.KEY(jVar)";
			_varList_[46] = "HEADER.VERSION(jVar)";
			_varList_[47] = "I(jVar)";
			_varList_[48] = "I.EUC(jVar)";
			_varList_[49] = "ID.POS(jVar)";
			_varList_[50] = "INPUT.NO(jVar)";
			_varList_[51] = "INW.PRI.DISPLAY(jVar)";
			_varList_[52] = "INW.REPAIR.DISPLAY(jVar)";
			_varList_[53] = "J.EUC(jVar)";
			_varList_[54] = "KEYLIST.VAL(jVar)";
			_varList_[55] = "LOCK.ER(jVar)";
			_varList_[56] = "MAPPING.HEADING(jVar)";
			_varList_[57] = "MAX.KEYS(jVar)";
			_varList_[58] = "MAX.LENGTH(jVar)";
			_varList_[59] = "MESSAGE.EXPANDED(jVar)";
			_varList_[60] = "MESSAGES.IN.BATCH(jVar)";
			_varList_[61] = "MSG.NO(jVar)";
			_varList_[62] = "MSG.TYPE(jVar)";
			_varList_[63] = "NEW.POS(jVar)";
			_varList_[64] = "NO.DPS.IN.AMT(jVar)";
			_varList_[65] = "NO.EUC.BATCHES(jVar)";
			_varList_[66] = "NO.EUCLID(jVar)";
			_varList_[67] = "NO.LIST(jVar)";
			_varList_[68] = "NO.OF.AWAKS(jVar)";
			_varList_[69] = "NO.OF.ENTRIES(jVar)";
			_varList_[70] = "NO.OF.PAGES(jVar)";
			_varList_[71] = "NORMAL.HEADING(jVar)";
			_varList_[72] = "OK(jVar)";
			_varList_[73] = "ON.FILE(jVar)";
			_varList_[74] = "OPTIONS(jVar)";
			_varList_[75] = "OUTWARD.PRI.FILE(jVar)";
			_varList_[76] = "PASSEDNO(jVar)";
			_varList_[77] = "POS(jVar)";
			_varList_[78] = "POSITION(jVar)";
			_varList_[79] = "PRINT.FILE(jVar)";
			_varList_[80] = "PRINT.OPTIONS(jVar)";
			_varList_[81] = "PRINT.PGM(jVar)";
			_varList_[82] = "R.BATCH(jVar)";
			_varList_[83] = "R.CARRIER(jVar)";
			_varList_[84] = "R.EUC(jVar)";
			_varList_[85] = "R.HEAD.DYN(jVar)";
			_varList_[86] = "R.HEAD.REC(jVar)";
			_varList_[87] = "R.HEADER(jVar)";
			_varList_[88] = "R.KEYS(jVar)";
			_varList_[89] = "R.LIST.EUC(jVar)";
			_varList_[90] = "R.PARM.DYN(jVar)";
			_varList_[91] = "R.PARM.REC(jVar)";
			_varList_[92] = "READ.ERR(jVar)";
			_varList_[93] = "REC.ID(jVar)";
			_varList_[94] = "RECORD.EXISTS(jVar)";
			_varList_[95] = "RECORD.EXITS(jVar)";
			_varList_[96] = "REF.NO(jVar)";
			_varList_[97] = "REMOVE.ERROR.TEXT(jVar)";
			_varList_[98] = "REPAIR.FILE(jVar)";
			_varList_[99] = "REPAIR.HEADING(jVar)";
			_varList_[100] = "REPLY(jVar)";
			_varList_[101] = "REPORT.ID(jVar)";
			_varList_[102] = "REQUESTED.PAGE.NO(jVar)";
			_varList_[103] = "RET(jVar)";
			_varList_[104] = "RET.CODE(jVar)";
			_varList_[105] = "RETURN.CALL(jVar)";
			_varList_[106] = "RETURN.INFO(jVar)";
			_varList_[107] = "RIGHT.HEADING(jVar)";
			_varList_[108] = "RIGHT.POS(jVar)";
			_varList_[109] = "ROUTINE.NAME(jVar)";
			_varList_[110] = "SEL.CMD(jVar)";
			_varList_[111] = "SEL.CNT(jVar)";
			_varList_[112] = "START(jVar)";
			_varList_[113] = "TABLE.NAME(jVar)";
			_varList_[114] = "TABLE.SUFFIX(jVar)";
			_varList_[115] = "TELEX.BATCH.FILE.KEY(jVar)";
			_varList_[116] = "TEMP.FILE(jVar)";
			_varList_[117] = "TEMP.KEY(jVar)";
			_varList_[118] = "TEMP.TITLE(jVar)";
			_varList_[119] = "TESTKEY.FILE(jVar)";
			_varList_[120] = "THE.ARGS(jVar)";
			_varList_[121] = "THE.LIST(jVar)";
			_varList_[122] = "TMP.X(jVar)";
			_varList_[123] = "TRANS.REF(jVar)";
			_varList_[124] = "USUAL.HEADING(jVar)";
			_varList_[125] = "V$KEY.VAL(jVar)";
			_varList_[126] = "V$PAGE(jVar)";
			_varList_[127] = "V$STATUS(jVar)";
			_varList_[128] = "X(jVar)";
			_varList_[129] = "X.ACTION(jVar)";
			_varList_[130] = "X.AMT(jVar)";
			_varList_[131] = "X.BATCH(jVar)";
			_varList_[132] = "X.CURR(jVar)";
			_varList_[133] = "X.CUST(jVar)";
			_varList_[134] = "X.HEAD(jVar)";
			_varList_[135] = "X.HEAD.REC(jVar)";
			_varList_[136] = "X.MSGID(jVar)";
			_varList_[137] = "X.MSGTP(jVar)";
			_varList_[138] = "X.POS(jVar)";
			_varList_[139] = "X.SCREEN.POS(jVar)";
			_varList_[140] = "X.TOTAL(jVar)";
			_varList_[141] = "X.TRANS(jVar)";
			_varList_[142] = "X.VALDAT(jVar)";
			_varList_[143] = "tmp.E(jVar)";
			_varList_[144] = "tmp.INPUT.BUFFER(jVar)";
			_varList_[145] = "tmp.S.CURSOR.BACK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as START(jVar), strips the bracketed type and maps the rest to a field
	 * with jSystem.convertNameVar. The field is read by reflection, in this class first and then
	 * its superclass. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed type decides how the text is stored: long parses it, String stores it as it
	 * is, and anything else is set into the existing jVar. Any failure, such as text that is not a
	 * number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In unit tests the call goes to the session stub named CHARX. Otherwise it goes to the CHARX
	 * routine instance for this session.
	 */
	protected jVar fCHARX(Object arg) {
		String name = "CHARX";
		if (session.isUnitTest()) {
			return session.findStub(new String[] {name}).invoke(new Object[] {arg});
		} else
			return  CHARX_cl.INSTANCE(session).invoke(new Object[] {arg});
	}

	/**
	 * A new instance gets fresh variables from create(). A cached one, marked by _NeedInitialise_
	 * being false, has its variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter returns the field if it is set. Otherwise it uses the session's cached
	 * component, or builds one and keeps what putComponentInCache returns, so every routine in a
	 * session shares one component per name.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return  DE_Reports;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return  EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return  EB_Reports;
	}
	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		}
		return  DE_Messaging;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return  EB_Desktop;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess;
	}
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return  DE_Outward;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return  DE_Config;
	}
	private String[] _componentList_ = null;




	public component_DE_Clearing_16_cl DE_Clearing = null;
	/**
	 * Same lazy lookup as the getters above, with separate early returns.
	 */
	private component_DE_Clearing_16_cl getDE_Clearing()
	{
        if(DE_Clearing != null) return DE_Clearing;
        DE_Clearing = (component_DE_Clearing_16_cl)getSession().getComponentCache("DE.Clearing");
        if(DE_Clearing != null) return DE_Clearing;
        DE_Clearing = (component_DE_Clearing_16_cl)getSession().putComponentInCache("DE.Clearing",new component_DE_Clearing_16_cl( getSession()));
        return DE_Clearing;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl( getSession()));
        return EB_API;
	}



	/**
	 * Names of the components this routine uses, built on the first call and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "DE.Messaging";
			_componentList_[4] = "EB.Desktop";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "DE.Outward";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "DE.Clearing";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gives every variable a new jVar from jVarFactory. It runs for a new instance and again after
	 * a NeedRestartException.
	 */
	public void create()
	{
       _DISPLAY_FILE = jVarFactory.get();
       _V_d_STATUS = jVarFactory.get();
       _REPAIR_FILE = jVarFactory.get();
       _INW_REPAIR_DISPLAY = jVarFactory.get();
       _BATCH_MSG = jVarFactory.get();
       _RECORD_EXISTS = jVarFactory.get();
       _NORMAL_HEADING = jVarFactory.get();
       _ON_FILE = jVarFactory.get();
       _X_TOTAL = jVarFactory.get();
       _NO_OF_AWAKS = jVarFactory.get();
       _ADD_FIELDS = jVarFactory.get();
       _X_CURR = jVarFactory.get();
       _TEMP_TITLE = jVarFactory.get();
       _BATCHING = jVarFactory.get();
       _NEW_POS = jVarFactory.get();
       _R_PARM_DYN = jVarFactory.get();
       _FORMATTED_TOTAL = jVarFactory.get();
       _ARCHIVE = jVarFactory.get();
       _MAX_KEYS = jVarFactory.get();
       _X_SCREEN_POS = jVarFactory.get();
       _R_BATCH = jVarFactory.get();
       _INPUT_NO = jVarFactory.get();
       _BATCH_KEY = jVarFactory.get();
       _tmp_INPUT_BUFFER = jVarFactory.get();
       _ALL_AWAK_CARRIERS = jVarFactory.get();
       _MAX_LENGTH = jVarFactory.get();
       _PRINT_FILE = jVarFactory.get();
       _I_EUC = jVarFactory.get();
       _ER = jVarFactory.get();
       _ID_POS = jVarFactory.get();
       _MAPPING_HEADING = jVarFactory.get();
       _BLANK_LINE = jVarFactory.get();
       _TABLE_SUFFIX = jVarFactory.get();
       _tmp_S_CURSOR_BACK = jVarFactory.get();
       _OPTIONS = jVarFactory.get();
       _KEYLIST_VAL = jVarFactory.get();
       _BATCH_ID = jVarFactory.get();
       _HEADER_KEY = jVarFactory.get();
       _BATCH_HEADING = jVarFactory.get();
       _CARRIER_ID = jVarFactory.get();
       _R_HEAD_REC = jVarFactory.get();
       _BATCH_MSG_ID = jVarFactory.get();
       _V_d_PAGE = jVarFactory.get();
       _X_TRANS = jVarFactory.get();
       _TMP_X = jVarFactory.get();
       _REMOVE_ERROR_TEXT = jVarFactory.get();
       _USUAL_HEADING = jVarFactory.get();
       _FINISH = jVarFactory.get();
       _DISPLAY_AWAK_LIST = jVarFactory.get();
       _FILE_QUEUE = jVarFactory.get();
       _ACTION = jVarFactory.get();
       _HEADER_VERSION = jVarFactory.get();
       _TELEX_BATCH_FILE_KEY = jVarFactory.get();
       _RET_CODE = jVarFactory.get();
       _ERROR_TEXT = jVarFactory.get();
       _CURRENT_PAGE_VAL = jVarFactory.get();
       _ERROR_MSG = jVarFactory.get();
       _OK = jVarFactory.get();
       _R_HEADER = jVarFactory.get();
       _PASSEDNO = jVarFactory.get();
       _RET = jVarFactory.get();
       _RETURN_CALL = jVarFactory.get();
       _NO_OF_PAGES = jVarFactory.get();
       _R_CARRIER = jVarFactory.get();
       _POSITION = jVarFactory.get();
       _REPORT_ID = jVarFactory.get();
       _DELIM_FOUND = jVarFactory.get();
       _RIGHT_POS = jVarFactory.get();
       _OUTWARD_PRI_FILE = jVarFactory.get();
       _V_d_KEY_VAL = jVarFactory.get();
       _X_AMT = jVarFactory.get();
       _FOUND = jVarFactory.get();
       _AMT_FORMAT = jVarFactory.get();
       _NO_DPS_IN_AMT = jVarFactory.get();
       _R_PARM_REC = jVarFactory.get();
       _RETURN_INFO = jVarFactory.get();
       _X_VALDAT = jVarFactory.get();
       _POS = jVarFactory.get();
       _R_EUC = jVarFactory.get();
       _F_FILE_QUEUE = jVarFactory.get();
       _REC_ID = jVarFactory.get();
       _CARRIER_COUNT = jVarFactory.get();
       _PRINT_OPTIONS = jVarFactory.get();
       _RIGHT_HEADING = jVarFactory.get();
       _ERR_MESG = jVarFactory.get();
       _TEMP_FILE = jVarFactory.get();
       _CARRIER_FORMAT = jVarFactory.get();
       _NO_EUCLID = jVarFactory.get();
       _COMPILED_OR_NOT = jVarFactory.get();
       _REPLY = jVarFactory.get();
       _REPAIR_HEADING = jVarFactory.get();
       _BATCH_FILE = jVarFactory.get();
       _X_HEAD = jVarFactory.get();
       _FIELD_COUNT = jVarFactory.get();
       _READ_ERR = jVarFactory.get();
       _X_ACTION = jVarFactory.get();
       _RECORD_EXITS = jVarFactory.get();
       _TRANS_REF = jVarFactory.get();
       _X = jVarFactory.get();
       _R_HEAD_DYN = jVarFactory.get();
       _HDR_KEY = jVarFactory.get();
       _CARRIER_VAL = jVarFactory.get();
       _BATCH_COUNT = jVarFactory.get();
       _NO_OF_ENTRIES = jVarFactory.get();
       _MESSAGE_EXPANDED = jVarFactory.get();
       _PRINT_PGM = jVarFactory.get();
       _BATCH_POS = jVarFactory.get();
       _SEL_CNT = jVarFactory.get();
       _LOCK_ER = jVarFactory.get();
       _INW_PRI_DISPLAY = jVarFactory.get();
       _I = jVarFactory.get();
       _X_POS = jVarFactory.get();
       _BATCH_RETURN_CALL = jVarFactory.get();
       _BATCH_DET_ID = jVarFactory.get();
       _BATCH_NO = jVarFactory.get();
       _CARROER_ID = jVarFactory.get();
       _X_HEAD_REC = jVarFactory.get();
       _R_KEYS = jVarFactory.get();
       _START = jVarFactory.get();
       _MSG_NO = jVarFactory.get();
       _R_LIST_EUC = jVarFactory.get();
       _ENTRY_NO = jVarFactory.get();
       _THE_LIST = jVarFactory.get();
       _THE_ARGS = jVarFactory.get();
       _EUC_ID = jVarFactory.get();
       _TABLE_NAME = jVarFactory.get();
       _REF_NO = jVarFactory.get();
       _X_MSGID = jVarFactory.get();
       _MSG_TYPE = jVarFactory.get();
       _C_EUC = jVarFactory.get();
       _ROUTINE_NAME = jVarFactory.get();
       _AWAK_NO = jVarFactory.get();
       _NO_EUC_BATCHES = jVarFactory.get();
       _J_EUC = jVarFactory.get();
       _SEL_CMD = jVarFactory.get();
       _TESTKEY_FILE = jVarFactory.get();
       _X_BATCH = jVarFactory.get();
       _MESSAGES_IN_BATCH = jVarFactory.get();
       _X_MSGTP = jVarFactory.get();
       _CARR_NO = jVarFactory.get();
       _REQUESTED_PAGE_NO = jVarFactory.get();
       _EXTRA_CONDITION = jVarFactory.get();
       _tmp_E = jVarFactory.get();
       _NO_LIST = jVarFactory.get();
       _X_CUST = jVarFactory.get();
       _TEMP_KEY = jVarFactory.get();
	}
	/**
	 * Resets each variable in place so a cached instance starts its next run without values from
	 * the last one.
	 */
	public void reset()
	{
       _DISPLAY_FILE.reset();
       _V_d_STATUS.reset();
       _REPAIR_FILE.reset();
       _INW_REPAIR_DISPLAY.reset();
       _BATCH_MSG.reset();
       _RECORD_EXISTS.reset();
       _NORMAL_HEADING.reset();
       _ON_FILE.reset();
       _X_TOTAL.reset();
       _NO_OF_AWAKS.reset();
       _ADD_FIELDS.reset();
       _X_CURR.reset();
       _TEMP_TITLE.reset();
       _BATCHING.reset();
       _NEW_POS.reset();
       _R_PARM_DYN.reset();
       _FORMATTED_TOTAL.reset();
       _ARCHIVE.reset();
       _MAX_KEYS.reset();
       _X_SCREEN_POS.reset();
       _R_BATCH.reset();
       _INPUT_NO.reset();
       _BATCH_KEY.reset();
       _tmp_INPUT_BUFFER.reset();
       _ALL_AWAK_CARRIERS.reset();
       _MAX_LENGTH.reset();
       _PRINT_FILE.reset();
       _I_EUC.reset();
       _ER.reset();
       _ID_POS.reset();
       _MAPPING_HEADING.reset();
       _BLANK_LINE.reset();
       _TABLE_SUFFIX.reset();
       _tmp_S_CURSOR_BACK.reset();
       _OPTIONS.reset();
       _KEYLIST_VAL.reset();
       _BATCH_ID.reset();
       _HEADER_KEY.reset();
       _BATCH_HEADING.reset();
       _CARRIER_ID.reset();
       _R_HEAD_REC.reset();
       _BATCH_MSG_ID.reset();
       _V_d_PAGE.reset();
       _X_TRANS.reset();
       _TMP_X.reset();
       _REMOVE_ERROR_TEXT.reset();
       _USUAL_HEADING.reset();
       _FINISH.reset();
       _DISPLAY_AWAK_LIST.reset();
       _FILE_QUEUE.reset();
       _ACTION.reset();
       _HEADER_VERSION.reset();
       _TELEX_BATCH_FILE_KEY.reset();
       _RET_CODE.reset();
       _ERROR_TEXT.reset();
       _CURRENT_PAGE_VAL.reset();
       _ERROR_MSG.reset();
       _OK.reset();
       _R_HEADER.reset();
       _PASSEDNO.reset();
       _RET.reset();
       _RETURN_CALL.reset();
       _NO_OF_PAGES.reset();
       _R_CARRIER.reset();
       _POSITION.reset();
       _REPORT_ID.reset();
       _DELIM_FOUND.reset();
       _RIGHT_POS.reset();
       _OUTWARD_PRI_FILE.reset();
       _V_d_KEY_VAL.reset();
       _X_AMT.reset();
       _FOUND.reset();
       _AMT_FORMAT.reset();
       _NO_DPS_IN_AMT.reset();
       _R_PARM_REC.reset();
       _RETURN_INFO.reset();
       _X_VALDAT.reset();
       _POS.reset();
       _R_EUC.reset();
       _F_FILE_QUEUE.reset();
       _REC_ID.reset();
       _CARRIER_COUNT.reset();
       _PRINT_OPTIONS.reset();
       _RIGHT_HEADING.reset();
       _ERR_MESG.reset();
       _TEMP_FILE.reset();
       _CARRIER_FORMAT.reset();
       _NO_EUCLID.reset();
       _COMPILED_OR_NOT.reset();
       _REPLY.reset();
       _REPAIR_HEADING.reset();
       _BATCH_FILE.reset();
       _X_HEAD.reset();
       _FIELD_COUNT.reset();
       _READ_ERR.reset();
       _X_ACTION.reset();
       _RECORD_EXITS.reset();
       _TRANS_REF.reset();
       _X.reset();
       _R_HEAD_DYN.reset();
       _HDR_KEY.reset();
       _CARRIER_VAL.reset();
       _BATCH_COUNT.reset();
       _NO_OF_ENTRIES.reset();
       _MESSAGE_EXPANDED.reset();
       _PRINT_PGM.reset();
       _BATCH_POS.reset();
       _SEL_CNT.reset();
       _LOCK_ER.reset();
       _INW_PRI_DISPLAY.reset();
       _I.reset();
       _X_POS.reset();
       _BATCH_RETURN_CALL.reset();
       _BATCH_DET_ID.reset();
       _BATCH_NO.reset();
       _CARROER_ID.reset();
       _X_HEAD_REC.reset();
       _R_KEYS.reset();
       _START.reset();
       _MSG_NO.reset();
       _R_LIST_EUC.reset();
       _ENTRY_NO.reset();
       _THE_LIST.reset();
       _THE_ARGS.reset();
       _EUC_ID.reset();
       _TABLE_NAME.reset();
       _REF_NO.reset();
       _X_MSGID.reset();
       _MSG_TYPE.reset();
       _C_EUC.reset();
       _ROUTINE_NAME.reset();
       _AWAK_NO.reset();
       _NO_EUC_BATCHES.reset();
       _J_EUC.reset();
       _SEL_CMD.reset();
       _TESTKEY_FILE.reset();
       _X_BATCH.reset();
       _MESSAGES_IN_BATCH.reset();
       _X_MSGTP.reset();
       _CARR_NO.reset();
       _REQUESTED_PAGE_NO.reset();
       _EXTRA_CONDITION.reset();
       _tmp_E.reset();
       _NO_LIST.reset();
       _X_CUST.reset();
       _TEMP_KEY.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_DISPLAY_FILE.CLEAR();
		_V_d_STATUS.CLEAR();
		_REPAIR_FILE.CLEAR();
		_INW_REPAIR_DISPLAY.CLEAR();
		_BATCH_MSG.CLEAR();
		_RECORD_EXISTS.CLEAR();
		_NORMAL_HEADING.CLEAR();
		_ON_FILE.CLEAR();
		_X_TOTAL.CLEAR();
		_NO_OF_AWAKS.CLEAR();
		_ADD_FIELDS.CLEAR();
		_X_CURR.CLEAR();
		_TEMP_TITLE.CLEAR();
		_BATCHING.CLEAR();
		_NEW_POS.CLEAR();
		_R_PARM_DYN.CLEAR();
		_FORMATTED_TOTAL.CLEAR();
		_ARCHIVE.CLEAR();
		_MAX_KEYS.CLEAR();
		_X_SCREEN_POS.CLEAR();
		_R_BATCH.CLEAR();
		_INPUT_NO.CLEAR();
		_BATCH_KEY.CLEAR();
		_tmp_INPUT_BUFFER.CLEAR();
		_ALL_AWAK_CARRIERS.CLEAR();
		_MAX_LENGTH.CLEAR();
		_PRINT_FILE.CLEAR();
		_I_EUC.CLEAR();
		_ER.CLEAR();
		_ID_POS.CLEAR();
		_MAPPING_HEADING.CLEAR();
		_BLANK_LINE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp_S_CURSOR_BACK.CLEAR();
		_OPTIONS.CLEAR();
		_KEYLIST_VAL.CLEAR();
		_BATCH_ID.CLEAR();
		_HEADER_KEY.CLEAR();
		_BATCH_HEADING.CLEAR();
		_CARRIER_ID.CLEAR();
		_R_HEAD_REC.CLEAR();
		_BATCH_MSG_ID.CLEAR();
		_V_d_PAGE.CLEAR();
		_X_TRANS.CLEAR();
		_TMP_X.CLEAR();
		_REMOVE_ERROR_TEXT.CLEAR();
		_USUAL_HEADING.CLEAR();
		_FINISH.CLEAR();
		_DISPLAY_AWAK_LIST.CLEAR();
		_FILE_QUEUE.CLEAR();
		_ACTION.CLEAR();
		_HEADER_VERSION.CLEAR();
		_TELEX_BATCH_FILE_KEY.CLEAR();
		_RET_CODE.CLEAR();
		_ERROR_TEXT.CLEAR();
		_CURRENT_PAGE_VAL.CLEAR();
		_ERROR_MSG.CLEAR();
		_OK.CLEAR();
		_R_HEADER.CLEAR();
		_PASSEDNO.CLEAR();
		_RET.CLEAR();
		_RETURN_CALL.CLEAR();
		_NO_OF_PAGES.CLEAR();
		_R_CARRIER.CLEAR();
		_POSITION.CLEAR();
		_REPORT_ID.CLEAR();
		_DELIM_FOUND.CLEAR();
		_RIGHT_POS.CLEAR();
		_OUTWARD_PRI_FILE.CLEAR();
		_V_d_KEY_VAL.CLEAR();
		_X_AMT.CLEAR();
		_FOUND.CLEAR();
		_AMT_FORMAT.CLEAR();
		_NO_DPS_IN_AMT.CLEAR();
		_R_PARM_REC.CLEAR();
		_RETURN_INFO.CLEAR();
		_X_VALDAT.CLEAR();
		_POS.CLEAR();
		_R_EUC.CLEAR();
		_F_FILE_QUEUE.CLEAR();
		_REC_ID.CLEAR();
		_CARRIER_COUNT.CLEAR();
		_PRINT_OPTIONS.CLEAR();
		_RIGHT_HEADING.CLEAR();
		_ERR_MESG.CLEAR();
		_TEMP_FILE.CLEAR();
		_CARRIER_FORMAT.CLEAR();
		_NO_EUCLID.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_REPLY.CLEAR();
		_REPAIR_HEADING.CLEAR();
		_BATCH_FILE.CLEAR();
		_X_HEAD.CLEAR();
		_FIELD_COUNT.CLEAR();
		_READ_ERR.CLEAR();
		_X_ACTION.CLEAR();
		_RECORD_EXITS.CLEAR();
		_TRANS_REF.CLEAR();
		_X.CLEAR();
		_R_HEAD_DYN.CLEAR();
		_HDR_KEY.CLEAR();
		_CARRIER_VAL.CLEAR();
		_BATCH_COUNT.CLEAR();
		_NO_OF_ENTRIES.CLEAR();
		_MESSAGE_EXPANDED.CLEAR();
		_PRINT_PGM.CLEAR();
		_BATCH_POS.CLEAR();
		_SEL_CNT.CLEAR();
		_LOCK_ER.CLEAR();
		_INW_PRI_DISPLAY.CLEAR();
		_I.CLEAR();
		_X_POS.CLEAR();
		_BATCH_RETURN_CALL.CLEAR();
		_BATCH_DET_ID.CLEAR();
		_BATCH_NO.CLEAR();
		_CARROER_ID.CLEAR();
		_X_HEAD_REC.CLEAR();
		_R_KEYS.CLEAR();
		_START.CLEAR();
		_MSG_NO.CLEAR();
		_R_LIST_EUC.CLEAR();
		_ENTRY_NO.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_EUC_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_REF_NO.CLEAR();
		_X_MSGID.CLEAR();
		_MSG_TYPE.CLEAR();
		_C_EUC.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_AWAK_NO.CLEAR();
		_NO_EUC_BATCHES.CLEAR();
		_J_EUC.CLEAR();
		_SEL_CMD.CLEAR();
		_TESTKEY_FILE.CLEAR();
		_X_BATCH.CLEAR();
		_MESSAGES_IN_BATCH.CLEAR();
		_X_MSGTP.CLEAR();
		_CARR_NO.CLEAR();
		_REQUESTED_PAGE_NO.CLEAR();
		_EXTRA_CONDITION.CLEAR();
		_tmp_E.CLEAR();
		_NO_LIST.CLEAR();
		_X_CUST.CLEAR();
		_TEMP_KEY.CLEAR();
	}

	/**
	 * Called once at the end of invoke() for every variable, before the instance is offered back
	 * to the cache.
	 */
	public void release() {
		_DISPLAY_FILE.release();
		_V_d_STATUS.release();
		_REPAIR_FILE.release();
		_INW_REPAIR_DISPLAY.release();
		_BATCH_MSG.release();
		_RECORD_EXISTS.release();
		_NORMAL_HEADING.release();
		_ON_FILE.release();
		_X_TOTAL.release();
		_NO_OF_AWAKS.release();
		_ADD_FIELDS.release();
		_X_CURR.release();
		_TEMP_TITLE.release();
		_BATCHING.release();
		_NEW_POS.release();
		_R_PARM_DYN.release();
		_FORMATTED_TOTAL.release();
		_ARCHIVE.release();
		_MAX_KEYS.release();
		_X_SCREEN_POS.release();
		_R_BATCH.release();
		_INPUT_NO.release();
		_BATCH_KEY.release();
		_tmp_INPUT_BUFFER.release();
		_ALL_AWAK_CARRIERS.release();
		_MAX_LENGTH.release();
		_PRINT_FILE.release();
		_I_EUC.release();
		_ER.release();
		_ID_POS.release();
		_MAPPING_HEADING.release();
		_BLANK_LINE.release();
		_TABLE_SUFFIX.release();
		_tmp_S_CURSOR_BACK.release();
		_OPTIONS.release();
		_KEYLIST_VAL.release();
		_BATCH_ID.release();
		_HEADER_KEY.release();
		_BATCH_HEADING.release();
		_CARRIER_ID.release();
		_R_HEAD_REC.release();
		_BATCH_MSG_ID.release();
		_V_d_PAGE.release();
		_X_TRANS.release();
		_TMP_X.release();
		_REMOVE_ERROR_TEXT.release();
		_USUAL_HEADING.release();
		_FINISH.release();
		_DISPLAY_AWAK_LIST.release();
		_FILE_QUEUE.release();
		_ACTION.release();
		_HEADER_VERSION.release();
		_TELEX_BATCH_FILE_KEY.release();
		_RET_CODE.release();
		_ERROR_TEXT.release();
		_CURRENT_PAGE_VAL.release();
		_ERROR_MSG.release();
		_OK.release();
		_R_HEADER.release();
		_PASSEDNO.release();
		_RET.release();
		_RETURN_CALL.release();
		_NO_OF_PAGES.release();
		_R_CARRIER.release();
		_POSITION.release();
		_REPORT_ID.release();
		_DELIM_FOUND.release();
		_RIGHT_POS.release();
		_OUTWARD_PRI_FILE.release();
		_V_d_KEY_VAL.release();
		_X_AMT.release();
		_FOUND.release();
		_AMT_FORMAT.release();
		_NO_DPS_IN_AMT.release();
		_R_PARM_REC.release();
		_RETURN_INFO.release();
		_X_VALDAT.release();
		_POS.release();
		_R_EUC.release();
		_F_FILE_QUEUE.release();
		_REC_ID.release();
		_CARRIER_COUNT.release();
		_PRINT_OPTIONS.release();
		_RIGHT_HEADING.release();
		_ERR_MESG.release();
		_TEMP_FILE.release();
		_CARRIER_FORMAT.release();
		_NO_EUCLID.release();
		_COMPILED_OR_NOT.release();
		_REPLY.release();
		_REPAIR_HEADING.release();
		_BATCH_FILE.release();
		_X_HEAD.release();
		_FIELD_COUNT.release();
		_READ_ERR.release();
		_X_ACTION.release();
		_RECORD_EXITS.release();
		_TRANS_REF.release();
		_X.release();
		_R_HEAD_DYN.release();
		_HDR_KEY.release();
		_CARRIER_VAL.release();
		_BATCH_COUNT.release();
		_NO_OF_ENTRIES.release();
		_MESSAGE_EXPANDED.release();
		_PRINT_PGM.release();
		_BATCH_POS.release();
		_SEL_CNT.release();
		_LOCK_ER.release();
		_INW_PRI_DISPLAY.release();
		_I.release();
		_X_POS.release();
		_BATCH_RETURN_CALL.release();
		_BATCH_DET_ID.release();
		_BATCH_NO.release();
		_CARROER_ID.release();
		_X_HEAD_REC.release();
		_R_KEYS.release();
		_START.release();
		_MSG_NO.release();
		_R_LIST_EUC.release();
		_ENTRY_NO.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_EUC_ID.release();
		_TABLE_NAME.release();
		_REF_NO.release();
		_X_MSGID.release();
		_MSG_TYPE.release();
		_C_EUC.release();
		_ROUTINE_NAME.release();
		_AWAK_NO.release();
		_NO_EUC_BATCHES.release();
		_J_EUC.release();
		_SEL_CMD.release();
		_TESTKEY_FILE.release();
		_X_BATCH.release();
		_MESSAGES_IN_BATCH.release();
		_X_MSGTP.release();
		_CARR_NO.release();
		_REQUESTED_PAGE_NO.release();
		_EXTRA_CONDITION.release();
		_tmp_E.release();
		_NO_LIST.release();
		_X_CUST.release();
		_TEMP_KEY.release();
	}

	static String[] _paramList_ = null;

	/**
	 * The routine declares no parameters, so the list and getParams() are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix. It joins the rest
	 * of each name, with underscores turned into dots, using field marks, and gives an empty
	 * result when there are none.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String array held in the prefixed field for the given name and joins its
	 * entries with field marks. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object item) {
		final String format = item.toString();
		final StringBuilder builder = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + format.replace('.', '_'));
			if (field != null) {
				final String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for (final String name : names) {
					if (!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(name);
				}
			}
		} catch (final Exception ignored) {
		} // no dynamic data structures found
		return jVarFactory.get(builder.toString());
	}

	/**
	 * CHARX is the only routine listed, the one fCHARX calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CHARX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.DISPLAY.b";
	}

	public String getCompileInfo() {
		return "1588019134536\t27 Apr 2020 20:25:34\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019134536\t27 Apr 2020 20:25:34\tbuildhost-01.example\t0";
	}

	/**
	 * Reports DE.Reports as the BASIC package; the static variant returns the same.
	 */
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
