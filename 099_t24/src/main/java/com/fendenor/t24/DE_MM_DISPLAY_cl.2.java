package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Character-screen routine that builds a menu of message queues from the SYSTEM.STATUS parameters.
 * It lists the chosen queue sixteen entries per page and applies line commands to single entries.
 * The fields are routine variables shared across all states.
 */
public class DE_MM_DISPLAY_cl extends jRunTime {
  public jVar _DISPLAY_FILE;
  public jVar _V_d_STATUS;
  public jVar _REPAIR_FILE;
  public jVar _INW_REPAIR_DISPLAY;
  public jVar _BATCH_MSG;
  public jVar _NORMAL_HEADING;
  public jVar _ON_FILE;
  public jVar _NO_OF_AWAKS;
  public jVar _ADD_FIELDS;
  public jVar _TEMP_TITLE;
  public jVar _BATCHING;
  public jVar _NEW_POS;
  public jVar _R_PARM_DYN;
  public jVar _ARCHIVE;
  public jVar _MAX_KEYS;
  public jVar _R_BATCH;
  public jVar _INPUT_NO;
  public jVar _BATCH_KEY;
  public jVar _tmp_INPUT_BUFFER;
  public jVar _ALL_AWAK_CARRIERS;
  public jVar _MAX_LENGTH;
  public jVar _PRINT_FILE;
  public jVar _ER;
  public jVar _ID_POS;
  public jVar _MAPPING_HEADING;
  public jVar _TABLE_SUFFIX;
  public jVar _tmp_S_CURSOR_BACK;
  /**
   * Menu option codes by menu number, kept in step with PRINT_OPTIONS.
   */
  public jVar _OPTIONS;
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
  public jVar _FILE_QUEUE;
  public jVar _ACTION;
  public jVar _HEADER_VERSION;
  public jVar _TELEX_BATCH_FILE_KEY;
  public jVar _ERROR_TEXT;
  public jVar _CURRENT_PAGE_VAL;
  public jVar _R_HEADER;
  public jVar _PASSEDNO;
  public jVar _RET;
  /**
   * Set to 1 to leave the current prompt loop.
   */
  public jVar _RETURN_CALL;
  public jVar _NO_OF_PAGES;
  public jVar _R_CARRIER;
  public jVar _POSITION;
  public jVar _REPORT_ID;
  /**
   * 11 for the column view, otherwise the last extra-field column shown in the scrolled view.
   */
  public jVar _RIGHT_POS;
  public jVar _OUTWARD_PRI_FILE;
  public jVar _X_AMT;
  public jVar _FOUND;
  public jVar _R_PARM_REC;
  public jVar _RETURN_INFO;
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
  public jVar _CARRIER_VAL;
  public jVar _BATCH_COUNT;
  public jVar _NO_OF_ENTRIES;
  public jVar _PRINT_PGM;
  public jVar _BATCH_POS;
  public jVar _LOCK_ER;
  public jVar _INW_PRI_DISPLAY;
  public jVar _I;
  public jVar _BATCH_NO;
  public jVar _CARROER_ID;
  /**
   * First entry number on the page shown, always of the form 16k+1.
   */
  public jVar _START;
  public jVar _MSG_NO;
  public jVar _ENTRY_NO;
  public jVar _THE_LIST;
  public jVar _THE_ARGS;
  public jVar _TABLE_NAME;
  /**
   * Reference of each listed entry; field n lines up with field n of the other entry lists.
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

    int state;
    // The entry state is whatever the caller left on top of the stack.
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
          // Only the first space-separated word of the incoming buffer is kept. It is appended to
          // the header application names, as in "DE.O.HEADER" followed by this word.
          _l(120);
          set(_HEADER_VERSION, FIELD(_tmp_INPUT_BUFFER, " ", Integer.valueOf(1)));
          // The buffer is cleared at once so the same word is not read again by the screens this
          // routine opens; those set the buffer themselves.
          _l(121);
          getEB_SystemTables().setInputBuffer("");
          _l(125);
          DIM(_R_HEAD_REC, new Object[]{getEB_SystemTables()._SysDim});
          DIM(_R_PARM_REC, new Object[]{op_add(getDE_Config()._Parm_ParDim, 9L)});
          _l(126);
          DIM(_X_HEAD, new Object[]{getEB_SystemTables()._SysDim});
          DIM(_X_TRANS, new Object[]{10});
          DIM(_X_MSGID, new Object[]{10});
          DIM(_X_MSGTP, new Object[]{10});
          DIM(_X_AMT, new Object[]{10});
          _l(129);
          set(_ARCHIVE, "");
          // Rings the bell, clears row 23 from column 19 and leaves the cursor there, so a message
          // printed after it replaces the previous one.
          _l(130);
          set(_ERROR_TEXT, op_cat(getEB_Desktop().getSBell(), positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))));
          _l(131);
          set(_REMOVE_ERROR_TEXT, op_cat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)), getEB_Desktop().getSClearEol()));
          // Shared column layout: NO. at 1, reference at 5, transaction at 31, type at 43, status
          // at 52, a queue-specific column at 61 and the function prompt at 73.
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
          _l(138);
          set(_READ_ERR, 0L);
          _l(139);
          set(_CURRENT_PAGE_VAL, 1L);
          _l(150);
          set(_OUTWARD_PRI_FILE, "");
          set(_DISPLAY_AWAK_LIST, "");
          set(_EXTRA_CONDITION, "");
          _l(154);
          set(_R_PARM_DYN, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
          _l(155);
          MATPARSE(_R_PARM_REC, null, null, _R_PARM_DYN, jAtVariable.FM, null);
          _l(156);
          if (!boolVal(_ER)) {
            stack.push(1);
            break;
          }
          // When the parameter read reports an error, every element is cleared, so batching stays
          // off and no carriers are offered.
          _l(157);
          MAT(_R_PARM_REC, "");
          _l(158);

        case 1:
          _l(159);
          // BATCHING is 1 only for an exact "Y"; anything else, including an empty value, gives 0.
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
          _l(160);
          set(_OPTIONS, "");
          _l(161);
          set(_PRINT_OPTIONS, "");
          // OPTIONS holds the code matched when a queue is chosen, and PRINT_OPTIONS the label
          // shown for it. The same field position in both is the menu number the user types.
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
          // Inserting at position 5 shifts ATK and AWAK down one place in both lists. That is why
          // the menu numbers tested when a queue is chosen add BATCHING to 5 and 6.
          _l(175);
          set(_OPTIONS, INSERT(_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "          BATCHING"));
          _l(176);
          set(_PRINT_OPTIONS, INSERT(_PRINT_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "          BATCHING"));
          _l(177);

        case 4:
          // POS is the next free menu number: 7 after the six fixed entries, or 8 when the
          // batching entry was inserted.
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
          // Without outward carriers only the fixed trailing entries are added.
          if (!boolVal(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}))) {
            stack.push(21);
            break;
          }
          // Carriers are values of one field, so two carriers give a count of 2.
          _l(186);
          set(_CARRIER_COUNT, op_add(COUNT(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), jAtVariable.VM), 1L));
          _l(187);
          if (!_ForAccepted_(1, _CARRIER_COUNT, 1)) {
            stack.push(20);
            break;
          }
          set(_X, 1L);

        case 7:
          _l(188);
          stack.push(17);
          break;

        case 8:
          _l(192);
          set(_TABLE_NAME, "DE.FORM.TYPE");
          _l(193);
          set(_TABLE_SUFFIX, "");
          _l(194);
          set(_THE_LIST, "ALL.IDS");
          _l(195);
          set(_THE_ARGS, "");
          _l(196);
          // Das fills THE_LIST with every DE.FORM.TYPE id, and REMOVE walks it one id at a time.
          getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
          _l(197);

        case 9:
          _l(198);
          REMOVE(_REC_ID, _THE_LIST, _ID_POS);
          _l(199);
          // An empty id ends the walk over the form type ids.
          if (!boolVal(_REC_ID)) {
            stack.push(10);
            break;
          }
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
          // Euclid accounts are values of one field, counted as value marks plus one.
          _l(205);
          set(_NO_EUCLID, op_add(COUNT(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParEuclidAccount}), jAtVariable.VM), 1L));
          _l(207);
          if (!_ForAccepted_(1, _NO_EUCLID, 1)) {
            stack.push(14);
            break;
          }
          set(_TMP_X, 1L);

        case 12:
          _l(208);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), op_cat("          FORMATTED - ", get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0)).concat(" - ").concat(get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParEuclidAccount}), Integer.valueOf(1), _TMP_X, 0)));
          // The code for a Euclid entry is the account itself. The open step later tells it apart
          // by its leading "9" and its length.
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
          _l(213);
          set(_PRINT_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), op_cat("          FORMATTED - ", get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0)));
          _l(214);
          set(_OPTIONS, _POS, Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0));
          _l(218);
          set(_CARRIER_ID, get(aGet(_R_PARM_REC, new Object[]{getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), _X, 0));
          _l(219);
          set(_R_CARRIER, getDE_Config().Carrier_CacheRead(_CARRIER_ID, _ER));
          _l(220);
          // Only GENERIC carriers get their interface appended to the label. The option code stays
          // the bare carrier name.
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
          // Each carrier adds its own entries: PRINT adds one per form type, EUCLID one per Euclid
          // account, and any other carrier one for itself.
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
          // Every carrier, including PRINT and EUCLID, is appended as a new field. The AWAK
          // display turns each one into a key pattern.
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

        // Trailing entries are matched later by text: "UNAU" in characters 3 to 6, the exact "I
        // REPAIR" and "I ATK", and the "I " prefix for the rest.
        case 21:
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
          _l(258);
          set(_DISPLAY_FILE, 0L);
          // Menu page n covers entries 16n-15 to 16n, so page 2 shows 17 to 32. FINISH is then
          // clamped to the entry count.
          _l(259);
          set(_START, op_sub(op_mult(_CURRENT_PAGE_VAL, 16L), 15L));
          _l(260);
          set(_FINISH, op_add(_START, 15L));
          _l(261);
          set(_REC_ID, "");
          _l(262);
          set(_ACTION, "");
          // Menu entries are the fields of OPTIONS, so the count is field marks plus one.
          _l(263);
          set(_NO_OF_ENTRIES, op_add(COUNT(_OPTIONS, jAtVariable.FM), 1L));
          _l(264);
          if (!boolVal(op_lt(_NO_OF_ENTRIES, _FINISH))) {
            stack.push(23);
            break;
          }
          set(_FINISH, _NO_OF_ENTRIES);

        case 23:
          // Pages round up, as NO_OF_ENTRIES/16 plus one when it leaves a remainder.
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
          _l(272);
          set(_tmp_S_CURSOR_BACK, getEB_Desktop().getSCursorBack());
          _l(273);
          PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(38L, _tmp_S_CURSOR_BACK), Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()), false);
          _l(274);
          // The screen title goes at column 24 minus SCursorBack, in reverse video.
          PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSReverseVideoOn()).concat("DISPLAY QUEUES").concat(getEB_Desktop().getSReverseVideoOff()), false);
          _l(275);
          PRINT(0, op_cat(positionScreenAt(1, 2), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(2))).concat("NO.").concat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(2))).concat("QUEUE").concat(positionScreenAt(Integer.valueOf(73), Integer.valueOf(2))).concat("FUNCT."), false);
          _l(279, 180);
          // A GOSUB pushes its return state and then its target. The subroutine ends by breaking
          // without a push, so its return state is popped next. State 295 runs in another block
          // and returns to 25.
          stack.push(25);
          stack.push(295);
          break;

        case 25:
          _l(281);
          set(_RETURN_CALL, 0L);
          _l(282);

        case 26:
          _l(283);
          // RETURN_CALL becomes 1 only once a valid entry number is read, which ends this prompt
          // loop.
          if (boolVal(op_equal(_RETURN_CALL, 1L))) {
            stack.push(43);
            break;
          }
          _l(284);
          PRINT(0, positionScreenAt(8, 22), false);
          _l(285);
          INPUT(_ACTION, 0, "", false, "", 0, 0);
          _l(286);
          PRINT(0, _REMOVE_ERROR_TEXT, false);
          _l(287);
          stack.push(41);
          break;

        case 27:
          // CU leaves the routine: no next state is pushed here.
          _l(292, 257);
          break;

        case 28:
          _l(297);
          // Backward paging is ignored on the first page.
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
          _l(307);
          // Forward paging works only while entries remain beyond FINISH, which is then clamped to
          // the last entry.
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
          _l(320);
          PRINT(0, op_cat(_ERROR_TEXT, FMT(op_cat("INPUT NUMBER IN RANGE ", _START).concat(" - ").concat(_FINISH), "60R")), false);
          stack.push(39);
          break;

        case 37:
          _l(322);
          set(_RETURN_CALL, 1L);
          stack.push(39);
          break;

        case 38:
          // Any number from 1 to NO_OF_ENTRIES is accepted, even one not on the page shown.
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

        // Flags from an earlier queue choice are reset before the new one is opened.
        case 43:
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
          // From here DISPLAY_FILE is the chosen menu number. It indexes OPTIONS and PRINT_OPTIONS
          // for the rest of the display.
          _l(334);
          set(_DISPLAY_FILE, _ACTION);
          _l(335);
          set(_INW_PRI_DISPLAY, "");
          _l(336);
          set(_INW_REPAIR_DISPLAY, "");
          _l(340);
          stack.push(64);
          break;

        // Entry 1 opens nothing and loads no keys, so the display that follows always ends with
        // "NO RECORDS TO DISPLAY".
        case 44:
          stack.push(65);
          break;

        case 45:
          _l(350);
          set(_FILE_QUEUE, "F.DE.O.PRI");
          _l(351);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(352);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
          stack.push(65);
          break;

        case 46:
          _l(358);
          set(_FILE_QUEUE, "F.DE.O.HOLD.KEY");
          _l(359);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(360);
          set(_KEYLIST_VAL, "");
          _l(361);
          set(_SEL_CMD, op_cat("SELECT ", _FILE_QUEUE));
          _l(362);
          // HOLD keys come from a SELECT of the whole file into KEYLIST_VAL rather than a fixed
          // key list.
          getEB_DataAccess().Readlist(_SEL_CMD, _KEYLIST_VAL, "", _NO_LIST, "");
          stack.push(65);
          break;

        case 47:
          _l(369);
          set(_FILE_QUEUE, "F.DE.O.REPAIR");
          _l(370);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(371);
          set(_KEYLIST_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
          stack.push(65);
          break;

        case 48:
          _l(377);
          set(_FILE_QUEUE, "F.DE.O.TELEX.BATCH");
          _l(378);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(379);
          set(_BATCH_FILE, 1L);
          stack.push(65);
          break;

        case 49:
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
          _l(397);
          set(_FILE_QUEUE, "F.DE.O.AWAK");
          _l(398);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(399);
          set(_DISPLAY_AWAK_LIST, "Y");
          stack.push(65);
          break;

        case 51:
          stack.push(65);
          break;

        case 52:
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
          _l(430);
          set(_FILE_QUEUE, "");
          _l(431);
          set(_FILE_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.PRI");
          _l(432);
          set(_FILE_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
          _l(433);
          getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
          _l(434);
          // NO.FATAL.ERROR goes to Opf with the file name, so a failed open shows up only through
          // ETEXT. It returns to the menu with "FILE DOES NOT EXIST".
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
          _l(446);
          set(_PRINT_FILE, 1L);
          // Codes here read "PRINT - <id>". The first 8 characters are that prefix, so this takes
          // up to 10 characters of the form type id. For example, "PRINT - LASER" gives "LASER"
          // and file F.DE.O.PRI.LASER, and longer ids are cut to 10.
          _l(447);
          set(_CARRIER_VAL, fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(9), Integer.valueOf(10)));
          // Keeps only the text before the first ")". The "PRINT - " codes built for the menu
          // carry none, so the id passes through whole.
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
          // Option codes that start with "9" and are shorter than 9 characters are taken as Euclid
          // accounts and share F.DE.O.PRI.EUCLID. Any other code names its own F.DE.O.PRI.<code>
          // file.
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
          _l(480);
          // The shared Euclid file gets four keys: account plus .U, .P, .N and .I. Other carrier
          // files get one empty key and are flagged as outward priority files.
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
          // Entry 5 is the batch queue only when batching is on. It is checked before the test key
          // entry, which is also 5 when batching is off.
          if (boolVal(op_and(op_equal(_DISPLAY_FILE, 5L), op_equal(_BATCHING, 1L)))) {
            _l(373);
            stack.push(48);
            break;
          }
          // With batching on, BATCHING is 1, so the test key entry is number 6 and AWAK is 7. This
          // matches the insert at position 5 when the menu was built; with batching off they stay
          // at 5 and 6.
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
          // This test must stay ahead of the inward checks below. "I UNAU" also starts with "I ",
          // and characters 3 to 6 read "UNAU" for both "O UNAU" and "I UNAU".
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
          // Any other code starting "I ", such as "I UNFORMATTED", opens the inward priority file.
          if (boolVal(op_equal(fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "I "))) {
            _l(426);
            stack.push(54);
            break;
          }
          // Codes starting with PRINT are print form queues. Anything left is a carrier or a
          // Euclid account.
          if (boolVal(op_equal(fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(1), Integer.valueOf(5)), "PRINT"))) {
            _l(442);
            stack.push(56);
            break;
          }
          _l(461);
          stack.push(58);
          break;

        case 65:
          _l(489);
          // REPAIR_FILE is cleared for every queue, and only the repair heading branch sets it
          // again.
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
          if (boolVal(op_equal(_DISPLAY_FILE, 1L))) {
            _l(495);
            stack.push(66);
            break;
          }
          // Outward repair (entry 4) and inward repair share the heading with the ERROR column.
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
          _l(504);
          _l(508);
          // Shown on the message line while the records are gathered.
          PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))).concat(FMT("SELECTING RECORDS - PLEASE BE PATIENT", "60R")), false);
          _l(509);
          set(_ACTION, "");
          // Each queue display starts on page 1, entries 1 to 16.
          _l(510);
          set(_START, 1L);
          _l(511);
          set(_FINISH, 16L);
          _l(512);
          set(_POS, op_add(COUNT(_KEYLIST_VAL, jAtVariable.FM), 1L));
          _l(513);
          set(_NEW_POS, 1L);
          // The parallel entry lists are emptied here, and record gathering refills them field by
          // field.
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
          if (!boolVal(op_equal(fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), Integer.valueOf(3), Integer.valueOf(4)), "UNAU"))) {
            stack.push(76);
            break;
          }
          _l(532);
          // For example, "O UNAU" builds "DE.O.HEADER" + HEADER_VERSION + " E".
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
          _l(542);
          getDE_Reports().LmmSpecialEx();
          _l(543);
          getEB_SystemTables().setLevelsNotAllowed("");
          _l(544);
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
          // Forcing ACTION to CU sends control back to the queue menu.
          _l(551);
          set(_ACTION, getEB_API().getCU());
          stack.push(164);
          break;

        case 76:
          _l(552);
          _l(558);
          stack.push(109);
          break;

        case 77:
          stack.push(110);
          break;

        case 78:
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
          // DCOUNT gives 0 for an empty carrier list, and then no condition is built here.
          _l(587);
          set(_NO_OF_AWAKS, DCOUNT(_ALL_AWAK_CARRIERS, Character.valueOf(jAtVariable.FM)));
          _l(588);
          if (!_ForAccepted_(1, _NO_OF_AWAKS, 1)) {
            stack.push(93);
            break;
          }
          set(_AWAK_NO, 1L);

        case 89:
          _l(589);
          if (!boolVal(op_equal(_AWAK_NO, 1L))) {
            stack.push(90);
            break;
          }
          // The first carrier starts the condition; carrier "ABC" gives " WITH @ID LIKE ABC-...".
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
          _l(595, 180);
          stack.push(94);
          stack.push(351);
          break;

        case 94:
          stack.push(110);
          break;

        case 95:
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
          // All DE.O.TELEX.BATCH ids are listed. The scan below stops at the first empty id and
          // stores each id by position, so the next pass can address it by BATCH_NO.
          getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
          _l(608);

        case 96:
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
          _l(616);
          set(_BATCH_ID, get(_BATCH_KEY, _BATCH_NO, 0, 0));
          _l(617);
          set(_R_BATCH, "");
          _l(618);
          set(_R_BATCH, getDE_Config().OTelexBatch_Read(_BATCH_ID, _ER));
          _l(619);
          // A batch whose record reads back empty adds no entries.
          if (!boolVal(_R_BATCH)) {
            stack.push(104);
            break;
          }
          _l(620);
          // Field 2 of the batch holds its messages as values. The pass count is the value marks
          // plus one if the field is non-empty: an empty field gives 0 passes, one value gives 1,
          // two values give 2.
          if (!_ForAccepted_(1, op_add(COUNT(get(_R_BATCH, 2L, 0, 0), jAtVariable.VM), op_ne(get(_R_BATCH, 2L, 0, 0), "")), 1)) {
            stack.push(103);
            break;
          }
          set(_BATCH_MSG, 1L);

        case 99:
          _l(621);
          set(_FOUND, 1L);
          // Each message value is split at its first ".", for example "abc.2" gives header key
          // "abc". The part after it goes to AV and picks which value of the header's message
          // status belongs to this message.
          _l(622);
          set(_HDR_KEY, FIELD(get(_R_BATCH, Integer.valueOf(2), _BATCH_MSG, 0), ".", Integer.valueOf(1)));
          _l(623);
          getEB_SystemTables().setAv(FIELD(get(_R_BATCH, Integer.valueOf(2), _BATCH_MSG, 0), ".", Integer.valueOf(2)));
          _l(624);
          set(_R_HEAD_DYN, getDE_Config().OHeader_Read(_HDR_KEY, _ER));
          _l(625);
          MATPARSE(_R_HEAD_REC, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
          _l(626);
          // A message whose header record reads back empty is left out of the lists.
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
          _l(630);
          set(_MAX_KEYS, op_add(_MAX_KEYS, 1L));
          // REF_NO, TRANS_REF, TELEX_BATCH_FILE_KEY, V_d_STATUS, ADD_FIELDS and MSG_TYPE are
          // parallel lists. Field MAX_KEYS of each describes the same screen entry, so they must
          // be written together.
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

        // Record gathering runs in state 351, with TEMP_FILE naming the file to read. The menu
        // numbers are tested before the flags set while opening the queue.
        case 109:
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
          // An empty REF_NO means nothing was gathered, so the menu is shown again.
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
          _l(656);
          set(_NO_OF_ENTRIES, op_add(COUNT(_REF_NO, jAtVariable.FM), 1L));
          // Pages round up: 20 entries give 2 pages, 32 give 2, 33 give 3.
          _l(660);
          set(_NO_OF_PAGES, INT(op_div(_NO_OF_ENTRIES, 16L)));
          _l(661);
          if (!boolVal(op_ne(_NO_OF_PAGES, op_div(_NO_OF_ENTRIES, 16L)))) {
            stack.push(112);
            break;
          }
          set(_NO_OF_PAGES, op_add(_NO_OF_PAGES, 1L));

        case 112:
          // RIGHT_POS 11 is the unscrolled column view, and every queue display starts there.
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
          // Clears the page indicator as well as the list rows before the menu comes back.
          PRINT(0, op_cat(positionScreenAt(62, 21), getEB_Desktop().getSClearEol()), false);
          _l(693);
          set(_RETURN_CALL, 1L);
          stack.push(162);
          break;

        case 120:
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
          // Scrolling left steps 79 columns back. Falling below 11 returns to the column view and
          // redraws its heading, so 158 goes to 79 and 79 goes to 11.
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
          _l(730);
          // Scrolling right stops once RIGHT_POS has reached MAX_LENGTH.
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
          // The first step right swaps in the error-message heading and jumps straight to 79.
          // Later steps add 79 each.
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
          // "P" followed by a page number, for example "P3", jumps to that page. A non-numeric
          // tail is rejected.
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
          // The requested page, clamped to 1 to NO_OF_PAGES, gives FINISH = page*16 and START =
          // FINISH-15, so page 3 shows entries 33 to 48.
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
          _l(757);
          // Entry numbers are not accepted on menu entry 1.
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
          // Jumps to the page holding the entry: START = INT(n/16)*16+1, so entry 40 gives START
          // 33 and FINISH 48.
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
          // A number outside 1 to NO_OF_ENTRIES is rejected. One before the page moves back a
          // single page, and only when START is above 16. One after the page jumps forward. Each
          // valid case then reads a line command for that entry.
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
          // Character 29 scrolls the list left and character 30 scrolls it right, by 79 columns of
          // the extra fields.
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
          _l(792);
          // The title takes the menu label from character 10. Labels carry their queue name from
          // character 11, so "          REPAIR" gives " REPAIR".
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
          _l(794);
          set(_tmp_S_CURSOR_BACK, getEB_Desktop().getSCursorBack());
          _l(795);
          // The old title area is cleared first. The new title goes at column 24 minus SCursorBack
          // on row 0, in reverse video.
          PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_add(op_sub(24L, _tmp_S_CURSOR_BACK), LEN(_TEMP_TITLE)), Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()), false);
          _l(796);
          PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSReverseVideoOn()).concat(_TEMP_TITLE).concat(getEB_Desktop().getSReverseVideoOff()), false);
          _l(797);
          PRINT(0, op_cat(positionScreenAt(1, 23), "AWAITING FUNCTION"), false);
          _l(798);
          PRINT(0, _NORMAL_HEADING, false);
          _l(799, 257);
          break;

        case 169:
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
          // START is always 16k+1 at this point, so the page number is whole; START 33 gives page
          // 3.
          _l(810);
          set(_V_d_PAGE, op_add(op_div(op_sub(_START, 1L), 16L), 1L));
          _l(811);
          if (!_ForAccepted_(1, 16, 1)) {
            stack.push(182);
            break;
          }
          set(_I, 1L);

        case 173:
          // Screen rows 4 to 19 hold entries START to START+15. ENTRY_NO is START+I-1 and its row
          // is 3+I.
          _l(812);
          set(_ENTRY_NO, op_sub(op_add(_START, _I), 1L));
          _l(813);
          // Slots past the last entry stay blank, so a short last page shows fewer rows.
          if (!boolVal(op_ne(get(_REF_NO, _ENTRY_NO, 0, 0), ""))) {
            stack.push(180);
            break;
          }
          _l(814);
          // RIGHT_POS 11 marks the column view. Any other value shows a slice of ADD_FIELDS
          // instead.
          if (!boolVal(op_equal(_RIGHT_POS, 11L))) {
            stack.push(178);
            break;
          }
          _l(816);
          // This layout needs two things: the current KEYLIST_VAL field reads "EUCLID", and the
          // test key menu entry (5 plus BATCHING) is shown. It prints 16 characters of the extra
          // fields.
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
          // Keys starting with D or R are shown whole with 11 characters of the extra column.
          // Other keys take the split layout below.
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
          // The reference is split after character 9, so "ABCDEFGHIJKLMNO" shows as
          // "ABCDEFGHI-JKLMNO". The extra column starts at its character 6.
          PRINT(0, op_cat(positionScreenAt(1, op_add(3L, _I)), _ENTRY_NO).concat(positionScreenAt(Integer.valueOf(5), op_add(3L, _I))).concat(fGet(get(_REF_NO, _ENTRY_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(9))).concat("-").concat(fGet(get(_REF_NO, _ENTRY_NO, 0, 0), Integer.valueOf(10), Integer.valueOf(15))).concat(positionScreenAt(Integer.valueOf(31), op_add(3L, _I))).concat(get(_TRANS_REF, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(48), op_add(3L, _I))).concat(get(_MSG_TYPE, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(55), op_add(3L, _I))).concat(get(_V_d_STATUS, _ENTRY_NO, 0, 0)).concat(positionScreenAt(Integer.valueOf(63), op_add(3L, _I))).concat(fGet(get(_ADD_FIELDS, _ENTRY_NO, 0, 0), Integer.valueOf(6), Integer.valueOf(15))), true);
          _l(823);

        case 176:
          _l(824);

        case 177:
          stack.push(179);
          break;

        case 178:
          _l(825);
          _l(826);
          // The scrolled view prints the 79 characters of the extra fields that end at RIGHT_POS.
          // RIGHT_POS 79 shows characters 1 to 79, and 158 shows 80 to 158.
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
          // Shows "PAGE 1" for a single page, "PAGE n >>>total>>>" while later pages exist, and
          // "PAGE total" on the last one. The current page is FINISH/16, so FINISH 32 gives 2.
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
          _l(841, 257);
          break;

        case 188:
          _l(855);
          set(_INPUT_NO, _ACTION);
          _l(856);
          // Maps the entry number to its screen row. Entries below 16 sit on row n+3. Otherwise
          // the row comes from n mod 16, with 0 meaning the sixteenth slot; for example, 35 gives
          // 3 and row 6, and 32 gives 16 and row 19.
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
          // RET becomes 1 when a command ends the line prompt; the report is then closed before
          // returning.
          if (boolVal(op_equal(_RET, 1L))) {
            stack.push(293);
            break;
          }
          _l(869);
          PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
          _l(870);
          // The two-character command prompt sits on the entry's row at column 75, in the FUNCT.
          // column.
          PRINT(0, positionScreenAt(75, _POSITION), false);
          _l(871);
          INPUT(_ACTION, op_cat(2, ""), "", true, "", 0, 0);
          _l(872);
          PRINT(0, _REMOVE_ERROR_TEXT, false);
          _l(873);
          PRINT(0, op_cat(positionScreenAt(30, 23), getEB_Desktop().getSClearEol()), false);
          _l(874);
          stack.push(291);
          break;

        case 193:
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

        // Leaving the line prompt with CU clears the rows. RETURN_CALL 1, with ACTION still CU,
        // also ends the list and brings back the queue menu.
        case 196:
          _l(882);
          set(_RETURN_CALL, 1L);
          _l(883);
          set(_RET, 1L);
          stack.push(292);
          break;

        // CE or CV leaves the line prompt and blanks it, keeping the list on screen.
        case 197:
          _l(888);
          PRINT(0, op_cat(positionScreenAt(75, _POSITION), "  "), false);
          _l(889);
          set(_RET, 1L);
          stack.push(292);
          break;

        case 198:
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
          // At entry 1 nothing moves. On row 4 the previous page is drawn and the cursor lands on
          // its last row 19, entry START+15. Otherwise it moves one row up.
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
          // Cursor advance rule. On the last entry it stays put. On row 19 it turns to the next
          // page and lands on its first row 4. Otherwise it moves one row down.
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
          _l(927);
          stack.push(289);
          break;

        case 213:
          _l(932);
          // Entries keyed with neither D nor R are refused here unless the batch queue is shown.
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
          _l(935);
          set(_ON_FILE, 1L);
          _l(936);
          set(_ERR_MESG, "FATAL ERROR READING FILE : PRESS RETURN");
          _l(937);
          set(_HEADER_KEY, FIELD(get(_REF_NO, _INPUT_NO, 0, 0), ".", Integer.valueOf(1)));
          _l(938);
          // Keys starting with D are read as outward headers; every other key is read as an inward
          // header.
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
          // An inward key whose first six characters are "Euclid" gets its own message if the read
          // fails.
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
          // On a failed read the message is shown and RET set to 1, which ends the line prompt.
          // ACTION becomes CE, and one key is awaited before the prompt and message line are
          // cleared.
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
          // P clears the list rows before the header application draws over them.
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
          // R keys open the inward header application and all others the outward one. The buffer
          // holds the application name with HEADER_VERSION, the action letter and the key, for
          // example "DE.O.HEADER" + version + " S abc".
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
          // Levels are disallowed only around the LmmSpecialEx call and reset to empty right after
          // it.
          getEB_SystemTables().setLevelsNotAllowed(1);
          _l(975);
          getDE_Reports().LmmSpecialEx();
          _l(976);
          getEB_SystemTables().setLevelsNotAllowed("");
          _l(980);
          // A non-empty E is replaced by the header application name in brackets, shown on the
          // message line, then cleared so it does not reach later steps.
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
          // After the call the title, heading and current page are redrawn. The cursor then moves
          // to the next line by the same rule as the forward key.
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
          // V is refused when the queue's option code is exactly "UNFORMATTED".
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
          _l(1018);
          set(_CARR_NO, get(_CARRIER_VAL, _INPUT_NO, 0, 0));
          _l(1019);
          set(_R_CARRIER, getDE_Config().Carrier_CacheRead(_CARROER_ID, _ER));
          _l(1020);
          // A carrier record that reads back supplies the format module. Otherwise this line's
          // CARRIER_VAL entry is used as the format.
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
          // Other formats build both names from the format: "ABC" reports as DE.FORMATTED.ABC and
          // calls DE.MM.PRINT.ABC. The routine is called only when the check reports it compiled;
          // otherwise ERR_MESG says it does not exist.
          _l(1044);
          set(_REPORT_ID, op_cat("DE.FORMATTED.", _CARRIER_FORMAT));
          _l(1045);
          set(_PRINT_PGM, op_cat("DE.MM.PRINT.", _CARRIER_FORMAT));
          _l(1046);
          set(_ROUTINE_NAME, _PRINT_PGM);
          _l(1047);
          set(_COMPILED_OR_NOT, "");
          set(_RETURN_INFO, "");
          _l(1048);
          getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
          _l(1049);
          if (!boolVal(_COMPILED_OR_NOT)) {
            stack.push(248);
            break;
          }
          _l(1050);
          CALL_AT(_PRINT_PGM.toString(), new Object[]{"", _HEADER_KEY, _MSG_NO, _ARCHIVE, _ERR_MESG});
          // When the called routine leaves the session state at -3, no next state is pushed here.
          // Control then continues with whatever state the stack holds next.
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
          if (boolVal(op_equal(_CARRIER_FORMAT, "PRINT"))) {
            _l(1028);
            stack.push(244);
            break;
          }
          // A carrier entry of "TELEXF" is printed through the SWIFT formatter whatever its format
          // module says.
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
          // C works only in the batch queue.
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
          // Locks with "E". While the record is reported as locked, TEXT names the file and id,
          // Lck1 is called and the lock is tried again. This repeats until the lock is no longer
          // reported as held.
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
          // X is refused on entries keyed with D or R. In this display only the other keys count
          // as batch messages.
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
          // Line commands: S, I, A and P open the message header; V prints the formatted message;
          // C completes a batch; X runs state 310 on a batch message. Anything else is invalid
          // input.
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
          stack.push(192);
          break;

        case 293:
          _l(1147);
          // Closes the report named by REPORT_ID, which only the V command sets. State 294 in
          // another block then continues.
          getEB_Reports().PrinterClose(_REPORT_ID, 0, "");
          stack.push(294);
          break;

        default:
          break;
      }
      // An empty stack means the outermost level has returned, so the routine ends here.
      if (stack.empty()) {
        return null;
      }
      state = stack.peek();
      stack.pop();
    } while (0 <= state && state < 294);
    // States 294 and above run in other blocks. The state is pushed back so the caller can
    // continue with it, together with any return states still on the stack.
    if ((0 > state) || (state >= 294)) {
      stack.push(state);
    }
    return null;
  }
}
