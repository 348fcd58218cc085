package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine with no arguments whose working values are all instance fields, because its code is
 * split into numbered blocks in codeblock0 and codeblock1 that share them. The blocks here check
 * file and message headers and trailers, build keys from layout ranks, handle duplicate and
 * recovered messages, write split files and write the inward log.
 */
public class SEPA_GEN_FILES_CB_cl extends jRunTime {

  /**
   * Cleared once the instance has been cached in the session.
   */
  boolean _NeedInitialise_ = true;

  public jVar _SW_TO_FILES_ID;
  public jVar _NB_TXN_NO;
  public jVar _YR_SEPA_INWARD_ID;
  public jVar _F_SEPA_MISMATCH_FILES;
  public jVar _R_SEPA_LOG_LEVEL;
  /**
   * When set, log events are grouped per input file. When empty, entries go to the problem lists
   * of the day's log record.
   */
  public jVar _PINTAPE;
  public jVar _R_COMPANY;
  public jVar _FILE_WITHOUT_EXT;
  public jVar _LCCY;
  public jVar _MSG_NATURE;
  public jVar _SESSION_NO;
  public jVar _Y_ACT_HEADER_RECORD;
  public jVar _ERROR_IN_READING;
  public jVar _OUT_STRING;
  public jVar _FN_SEPA_INW_FILE_LIST;
  public jVar _SEPA_MSG_CONCAT_FILE;
  public jVar _MSG_PURPOSE;
  public jVar _COUNTER_FOR_RECOVERY;
  public jVar _SETTLEMENT_DATE;
  public jVar _YR_CUSTOMER_ID;
  public jVar _SW_SEPA_MSG_CONCAT_CREATED;
  public jVar _ACT_MESSAGE_ID;
  public jVar _FN_SEPA_MISMATCH_FILES;
  public jVar _ACT_LAYOUT_FIELDS;
  public jVar _SW_FIRST_PMTINF;
  public jVar _L_KEY_PREFIX;
  public jVar _MSG_SENDER_RECEIVER;
  public jVar _ACT_HEADER_ID;
  public jVar _JDF;
  public jVar _YR_FTTC_ID;
  public jVar _YR_SEPA_INWARD_DETAIL_ID;
  public jVar _F_DIR_PATH;
  /**
   * "Y" once a message header has been seen. A second header while it is set is treated as a
   * repeat.
   */
  public jVar _SW_REMIT_HEADER;
  public jVar _IN_POS;
  public jVar _UNFORM_FILE_ID;
  public jVar _I_EVENT;
  /**
   * The value "NO" turns off the duplicate checks in blocks 228 and 309.
   */
  public jVar _DUPLICATE_PROC;
  public jVar _Y_ACT_LAYOUT_END_ID;
  public jVar _F_SEPA_INW_FILE_LIST;
  public jVar _F_ACCOUNT_CLASS;
  public jVar _F_CUSTOMER;
  public jVar _Y_ACT_ORIGRP_RECORD;
  public jVar _Y_FILE_ID;
  public jVar _R_SEPA_INWARD;
  public jVar _TMP_LAYOUT_PEACH_ID;
  public jVar _IN_STRING;
  /**
   * "Y" skips the rest of the file. "M" skips only the current message and is cleared at the next
   * message header. "R" marks a recovered message whose statement numbers are already stored.
   */
  public jVar _SW_SKIP;
  /**
   * Key store built by block 282. Field 1 holds one key prefix per value. Field 2 holds that
   * prefix's suffixes as subvalues. Field 3 holds the key data at the subvalue given by the
   * suffix. For rank MNEW3, the data goes to <3,p,3>, where p is the position of MNEW in field 1.
   */
  public jVar _SEPA_IDS;
  public jVar _F_SEPA_TXN_CONCAT;
  public jVar _SEPA_TXN_CONCAT_FILE;
  public jVar _SW_REMIT_TRAILER;
  public jVar _Y_ACT_LAYOUT_START_ID;
  public jVar _IWI;
  public jVar _FILE_REJECT_REASON;
  public jVar _I_SEP;
  public jVar _REPLACE_ACCT_CT;
  public jVar _F_SEPA_INWARD_CONCAT;
  public jVar _ER;
  public jVar _ITW;
  public jVar _DT;
  public jVar _CLEAR_CCY;
  public jVar _R_CB_SAVE_NEW;
  public jVar _IRQ;
  public jVar _TMP_LAYOUT_ID;
  public jVar _L_KEY_DATA;
  public jVar _R_SEPA_INWARD_CONCAT;

  public jVar _Y_ACT_TXNINF_RECORD;
  public jVar _FIL;
  public jVar _AMT_FOUND_FMT;
  public jVar _SEPA_INWARD_FILES_ID_LIST;
  public jVar _ACT_LAYOUT_ID;
  public jVar _SW_FILE_TRAILER;
  public jVar _I_LOG;
  /**
   * Number of messages already held in the group header field of the inward files record.
   */
  public jVar _NB_REMIT;
  public jVar _OPERATOR;
  public jVar _F_SEPA_FOLLOW_UP;
  public jVar _TAPE_FILE_NAME;
  public jVar _SEPA_INWARD_LOG_FILE;
  public jVar _R_TXNC;
  public jVar _NEW_SEPA_MSG_CONCAT_ID;
  public jVar _SEPA_LOCAL_FIELDS;
  public jVar _R_FTTC;
  public jVar _YR_TXNC_ID;
  /**
   * Number of the current message in the file. It is reset to 0 at each file header and set for a
   * message only after its header has been mapped, which is why errors raised earlier report it
   * plus one.
   */
  public jVar _ICF_MSG_NUM;
  public jVar _JNL_ID;
  public jVar _F_SEPA_LOG_LEVEL;
  public jVar _FN_SEPA_FOLLOW_UP;
  public jVar _F_SEPA_INWARD_DETAIL;
  /**
   * Delimiter code left by REMOVE. Together with the removed id, it tells when the list is
   * exhausted.
   */
  public jVar _CUR_POS;
  public jVar _ERORR_IN_PROCESS;
  public jVar _IDW;
  public jVar _R_SEPA_MSG_CONCAT;
  public jVar _SEPA_PEACH_ID;
  public jVar _IDQ;
  public jVar _TOTAL_FOR_COMMITMENT;
  public jVar _OUTWARD_FILE_NAME;
  public jVar _Y_ACT_HEADER_END_ID;
  public jVar _NB_SM_VAL;
  public jVar _FN_SEPA_LOG_LEVEL;
  public jVar _FILE_DATA;
  public jVar _R_SEPA_INWARD_DETAIL;

  /**
   * Runs blocks 157 to 344. Each block is a case. A block goes on to another by pushing that
   * block's number and breaking. A plain break with nothing pushed resumes at whatever block was
   * pushed earlier. A call pushes the return block first and the target second, so the target runs
   * and then the return block.
   */
  private jVar codeblock1(jStack stack) {
    int block = stack.peek();
    stack.pop();
    do {
      location: switch (block) {
        case 157:
          // Block 157 reports EB-SEPA.NO.DATA.LINE at level 2. N_MESS_NUM is blank while no
          // message number has been given yet.
          _l(821); if (!boolVal(_ICF_MSG_NUM)) { stack.push(158); break; }
          _l(822); set(_N_MESS_NUM, _ICF_MSG_NUM);
          stack.push(159); break;
        case 158:
          _l(823);
          _l(824); set(_N_MESS_NUM, "");
          _l(825);
        case 159:
          _l(826); set(_LOG_LEVEL, "2");
          _l(827); set(_LOG_MESSAGE, "EB-SEPA.NO.DATA.LINE");
          _l(828); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(829, 257); break;
        case 160:
          // Block 160 closes a message that had no trailer. It counts the message, stores the
          // error against the message number in the inward files record, and clears the header
          // switch so the next message header is not taken for a repeat.
          _l(832); if (!boolVal(op_and(NOT(_SW_REMIT_TRAILER), NOT(_SW_SKIP)))) { stack.push(161); break; }
          _l(833); set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));
          _l(834); set(_MSG_ERR, "EB-SEPA.MISSING.MSG.TRAILER");
          _l(835); getEP_Framework().SepaTranslateError(_MSG_ERR, "");
          _l(836); getEP_InwardProcess();
          set(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfComment), _ICF_MSG_NUM, Integer.valueOf(0), _MSG_ERR);
          _l(837); set(_LOG_LEVEL, "");
          _l(838); set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.TRAILER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
          _l(839); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(840); set(_SW_REMIT_HEADER, "");
          _l(841);
        case 161:
          _l(842, 257); break;
        case 162:
          // Block 162 records a missing file trailer against the file as a whole (value 0), unless
          // the file is being skipped.
          _l(848); if (!boolVal(op_and(NOT(_SW_FILE_TRAILER), NOT(_SW_SKIP)))) { stack.push(163); break; }
          _l(849); set(_LOG_LEVEL, "");
          _l(850); set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.TRAILER");
          _l(851); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(852); getEP_InwardProcess();
          set(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileTrailer), Integer.valueOf(0), Integer.valueOf(0), _LOG_MESSAGE);
          _l(853);
        case 163:
          _l(854, 257); break;
        case 164:
          // Block 164 handles a file header. Before the new file starts, the previous one is
          // checked for a missing trailer.
          _l(860); set(_SW_NOTHING, 0L);
          _l(862, 180); stack.push(165); stack.push(156); break;
        case 165:
          _l(863, 180); stack.push(166); stack.push(162); break;
        case 166:
          // A second file header is only logged, and the file state is left as it is.
          _l(865); if (!boolVal(op_equal(_SW_FILE_HEADER, "Y"))) { stack.push(168); break; }
          _l(866); set(_LOG_LEVEL, "");
          _l(867); set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.HEADER");
          _l(868); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(869, 180); stack.push(167); stack.push(318); break;
        case 167:
          _l(870, 257); break;
        case 168:
          // Block 168 starts a new file: counters and trailer switches are reset before the header
          // is mapped.
          _l(873); set(_SW_FILE_HEADER, "Y");
          _l(874); set(_CALC_FILE_REMIT, 0L);
          _l(875); set(_ICF_MSG_NUM, 0L);
          _l(876); set(_SW_FILE_TRAILER, "N");
          _l(877); set(_SW_REMIT_TRAILER, "N");
          _l(878); getEP_Framework().EpClearSepahdr();
          _l(879); set(_SEPA_LOCAL_FIELDS, "");
          _l(881); set(_R_SEPA_INWARD_FILES, "");
          _l(882); set(_SEPA_INWARD_FILES_ID, "");
          _l(883); getEP_InwardProcess().EpMapSepaInward("F", _ACT_HEADER_ID, "", _N_ERR);
          _l(884); if (!boolVal(_N_ERR)) { stack.push(173); break; }
          // Each mapping error is logged at level 2, and the file is then skipped. An error list
          // with no field marks has a DCOUNT of 1, so one entry is logged.
          _l(885); if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) { stack.push(172); break; }
          set(_JDF, 1L);
        case 169:
          _l(886); set(_LOG_LEVEL, "2");
          _l(887); set(_LOG_MESSAGE, get(_N_ERR, _JDF, 0, 0));
          _l(888); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(889, 180); stack.push(170); stack.push(318); break;
        case 170:
          _l(890);
        case 171:
          set(_JDF, op_add(_JDF, 1L));
          _l(889); if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) { stack.push(172); break; }
          stack.push(169); break;
        case 172:
          _l(891); set(_SW_SKIP, "Y");
          _l(892, 257); break;
        case 173:
          _l(895); set(_SEPA_IDS, "");
          // Field 1 of the header fields gives the number of keys, one per value.
          _l(896); set(_NB_KEYS, DCOUNT(get(_ACT_HEADER_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(897); if (!_ForAccepted_(1, _NB_KEYS, 1)) { stack.push(182); break; }
          set(_IDW, 1L);
        case 174:
          // COUNT plus one is the number of subvalues in field 6 and is at least 1, so a key with
          // an empty field 6 still runs once. Two subvalues a and b give COUNT 1 and two passes.
          _l(898); if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) { stack.push(180); break; }
          set(_IDQ, 1L);
        case 175:
          _l(899); set(_L_KEY_DATA, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
          _l(900); set(_L_KEY_RANK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
          _l(901, 180); stack.push(176); stack.push(282); break;
        case 176:
          // A rank such as FILE1 or FILE2,MNEW3 (FILE, one digit, then anything) is also kept as
          // the file key.
          _l(902); if (!boolVal(op_match(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}), "\"FILE\"1N0X"))) { stack.push(178); break; }
          _l(903); set(_L_FILE_ID, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
          _l(904); set(_L_FILE_RK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
          _l(905, 180); stack.push(177); stack.push(282); break;
        case 177:
          _l(906);
        case 178:
          _l(907);
        case 179:
          set(_IDQ, op_add(_IDQ, 1L));
          _l(905); if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) { stack.push(180); break; }
          stack.push(175); break;
        case 180:
          _l(908);
        case 181:
          set(_IDW, op_add(_IDW, 1L));
          _l(905); if (!_TestFor_(_IDW, _NB_KEYS, 1L)) { stack.push(182); break; }
          stack.push(174); break;
        case 182:
          // Block 257 checks the receiver bank and builds the files id from the header keys.
          _l(910, 180); stack.push(183); stack.push(257); break;
        case 183:
          _l(911); if (!boolVal(_SW_SKIP)) { stack.push(184); break; }
          _l(912, 257); break;
        case 184:
          // The header keys are saved so that each message header can restart from them and add
          // its own (block 202).
          _l(915); set(_HDR_SEPA_IDS, _SEPA_IDS);
          // When the header keys give no files id, this switch keeps block 145 from being called
          // for the file.
          _l(916); if (boolVal(_SEPA_INWARD_FILES_ID)) { stack.push(185); break; }
          _l(917); set(_SW_TO_FILES_ID, "Y");
          _l(918);
        case 185:
          _l(920); if (!boolVal(op_ne(_SW_TO_FILES_ID, "Y"))) { stack.push(189); break; }
          _l(921, 180); stack.push(186); stack.push(145); break;
        case 186:
          // If the skip switch is set after block 145, the input is copied to the error path, and
          // that ends the run.
          _l(922); if (!boolVal(_SW_SKIP)) { stack.push(188); break; }
          _l(923, 180); stack.push(187); stack.push(343); break;
        case 187:
          _l(924);
        case 188:
          _l(925);
        case 189:
          _l(926, 257); break;
        case 190:
          _l(932); set(_SW_NOTHING, 0L);
          // A file already marked for skipping takes no further messages.
          _l(934); if (!boolVal(op_equal(_SW_SKIP, "Y"))) { stack.push(191); break; }
          _l(935, 257); break;
        case 191:
          _l(938, 180); stack.push(192); stack.push(156); break;
        case 192:
          _l(940); if (!boolVal(op_equal(_SW_REMIT_HEADER, "Y"))) { stack.push(194); break; }
          // A repeated message header is reported only when SW_FIRST_PMTINF is not "N". Either way
          // the header is ignored.
          _l(941); if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) { stack.push(193); break; }
          _l(942); set(_LOG_LEVEL, "");
          _l(943); set(_LOG_MESSAGE, op_cat("EB-SEPA.MANY.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
          _l(944); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(945);
        case 193:
          _l(946, 257); break;
        case 194:
          _l(947);
          _l(948); set(_SW_REMIT_HEADER, "Y");
          _l(949);
        case 195:
          // Grand totals restart only when SW_FIRST_PMTINF is not "N". With "N" they keep
          // accumulating across headers.
          _l(951); if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) { stack.push(196); break; }
          _l(952); set(_GRAND_COUNTER_FOR_COMMITMENT, 0L);
          _l(953); set(_GRAND_TOTAL_FOR_COMMITMENT, 0L);
          _l(954);
        case 196:
          _l(956); set(_SETTLEMENT_DATE, "");
          _l(957); set(_NB_GIVEN, 0L);
          _l(958); set(_AMT_GIVEN, 0L);
          _l(959); set(_SW_PENDING_USED, "");
          // An "M" left by the previous message is cleared, so one rejected message does not skip
          // the next.
          _l(961); if (!boolVal(op_equal(_SW_SKIP, "M"))) { stack.push(197); break; }
          _l(962); set(_SW_SKIP, "");
          _l(963);
        case 197:
          _l(965); set(_N_TYPE, "G");
          _l(966); getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
          _l(967); if (!boolVal(_N_ERR)) { stack.push(202); break; }
          _l(968); if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) { stack.push(201); break; }
          set(_JDF, 1L);
        case 198:
          _l(969); set(_LOG_LEVEL, "1");
          // ICF_MSG_NUM still holds the previous message's number here, hence plus one. After a
          // file header, the first message is reported as 1.
          _l(970); set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)).concat(jAtVariable.VM).concat(get(_N_ERR, _JDF, 0, 0)));
          _l(971); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(972, 180); stack.push(199); stack.push(318); break;
        case 199:
          _l(973);
        case 200:
          set(_JDF, op_add(_JDF, 1L));
          _l(972); if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) { stack.push(201); break; }
          stack.push(198); break;
        case 201:
          // A mapping error skips only this message.
          _l(974); set(_SW_SKIP, "M");
          _l(975, 257); break;
        case 202:
          // Each message starts again from the header keys, so keys of a previous message do not
          // carry over.
          _l(978); set(_SEPA_IDS, _HDR_SEPA_IDS);
          _l(980); set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(981); if (!_ForAccepted_(1, _NB_KEYS, 1)) { stack.push(210); break; }
          set(_IDW, 1L);
        case 203:
          _l(982); if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) { stack.push(208); break; }
          set(_IDQ, 1L);
        case 204:
          // Only layout keys of the current type (G) are added.
          _l(983); if (!boolVal(op_equal(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(10), _IDW, _IDQ}), _N_TYPE))) { stack.push(206); break; }
          _l(984); set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
          _l(985); set(_L_KEY_RANK, get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
          _l(986, 180); stack.push(205); stack.push(282); break;
        case 205:
          _l(987);
        case 206:
          _l(988);
        case 207:
          set(_IDQ, op_add(_IDQ, 1L));
          _l(986); if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) { stack.push(208); break; }
          stack.push(204); break;
        case 208:
          _l(989);
        case 209:
          set(_IDW, op_add(_IDW, 1L));
          _l(986); if (!_TestFor_(_IDW, _NB_KEYS, 1L)) { stack.push(210); break; }
          stack.push(203); break;
        case 210:
          _l(991); stack.push(212); break;
        case 211:
          _l(992); set(_NB_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
          stack.push(213); break;
        case 212:
          // LOCATE gives 0 when TXNNB is in field 1 and sets _FIL to its value position. The count
          // is then subvalue 1 of that position in field 3. When TXNNB is absent, NB_GIVEN keeps
          // the 0 set above.
          _l(993); switch (LOCATE("TXNNB", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(211); break location;
            default: stack.push(213); break location;
          }
        case 213:
          _l(994); stack.push(215); break;
        case 214:
          _l(995); set(_AMT_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
          stack.push(216); break;
        case 215:
          // Same lookup for TXNAMT. AMT_GIVEN stays 0 when the key is absent.
          _l(996); switch (LOCATE("TXNAMT", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(214); break location;
            default: stack.push(216); break location;
          }
        case 216:
          _l(999); set(_TEXT_ID, _ACT_MESSAGE_ID);
          _l(1000); set(_NB_TXN_NO, _NB_GIVEN);
          _l(1002); set(_TEXT_ID, _ACT_MESSAGE_ID);
          _l(1003); set(_NB_TXN_NO, _NB_GIVEN);
          _l(1005, 180); stack.push(217); stack.push(257); break;
        case 217:
          _l(1006); if (!boolVal(_SW_SKIP)) { stack.push(218); break; }
          _l(1007, 257); break;
        case 218:
          _l(1009); if (!boolVal(_SEPA_INWARD_FILES_ID)) { stack.push(221); break; }
          _l(1010, 180); stack.push(219); stack.push(145); break;
        case 219:
          _l(1011); if (!boolVal(_SW_SKIP)) { stack.push(220); break; }
          _l(1012, 257); break;
        case 220:
          _l(1014);
        case 221:
          _l(1016); set(_NEW_SEPA_MSG_CONCAT_ID, "");
          _l(1017); stack.push(227); break;
        case 222:
          // The message key is completed to three sub-values before it is used as concat id
          _l(1018); set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
          // Example with nature "AB" and layout id "L1.X": a single subvalue "M9" becomes "SAB",
          // "", "M9". Subvalue 2 then gets "L1", and the concat id is SAB\L1\M9 if the key
          // replacement leaves M9 unchanged.
          _l(1019); if (!boolVal(op_equal(_NB_SM_VAL, 1L))) { stack.push(223); break; }
          _l(1020); set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
          _l(1021);
        case 223:
          _l(1022); if (!boolVal(op_equal(_NB_SM_VAL, 2L))) { stack.push(224); break; }
          _l(1023); set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
          _l(1024);
        case 224:
          // An empty first subvalue gets S followed by the message nature.
          _l(1025); if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) { stack.push(225); break; }
          _l(1026); set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
          _l(1027);
        case 225:
          _l(1028); if (boolVal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2))) { stack.push(226); break; }
          _l(1029); set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
          _l(1030);
        case 226:
          _l(1031); set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
          // Only subvalue 3 passes through EpReplaceCharInKey, and the result is also kept as
          // MSG_ID_SIF_ID.
          _l(1032); getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
          _l(1033); set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
          _l(1034); set(_MSG_ID_SIF_ID, _OUT_STRING);
          _l(1035); set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
          // Subvalue marks become backslashes, so the id is a single plain key.
          _l(1036); CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);
          stack.push(228); break;
        case 227:
          _l(1037); switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(222); break location;
            default: stack.push(228); break location;
          }
        case 228:
          // A message without an MNEW key has no concat id and ends in block 239, which skips the
          // rest of the file, not only the message.
          _l(1039); if (!boolVal(_NEW_SEPA_MSG_CONCAT_ID)) { stack.push(239); break; }
          _l(1040); set(_R_SEPA_MSG_CONCAT, getEP_Framework().SepaMsgConcat_Read(_NEW_SEPA_MSG_CONCAT_ID, _ERROR_IN_READING));
          // A known message id is replayed: each files id listed in the concat record goes through
          // block 145 in turn.
          _l(1041); if (!boolVal(op_and(_R_SEPA_MSG_CONCAT, op_ne(_DUPLICATE_PROC, "NO")))) { stack.push(233); break; }
          _l(1042); set(_SEPA_INWARD_FILES_ID_LIST, get(_R_SEPA_MSG_CONCAT, 1L, 0, 0));
          _l(1043);
        case 229:
          _l(1044); REMOVE(_CURRENT_SEPA_INWARD_FIELS_ID, _SEPA_INWARD_FILES_ID_LIST, _CUR_POS);
          // REMOVE ends with an empty id and delimiter 0. "0" tests false, so the loop stops. An
          // empty id inside the list carries a non-zero delimiter and does not stop it.
          _l(1045); if (!boolVal(op_cat(_CURRENT_SEPA_INWARD_FIELS_ID, _CUR_POS))) { stack.push(232); break; }
          _l(1046); set(_SEPA_INWARD_FILES_ID, _CURRENT_SEPA_INWARD_FIELS_ID);
          _l(1047, 180); stack.push(230); stack.push(145); break;
        case 230:
          _l(1048); if (!boolVal(op_equal(_SW_SKIP, "Y"))) { stack.push(231); break; }
          // Emptying the list makes the next REMOVE end the loop.
          _l(1049); set(_SEPA_INWARD_FILES_ID_LIST, "");
          _l(1050);
        case 231:
          _l(1051); stack.push(229); break;
        case 232:
          stack.push(238); break;
        case 233:
          _l(1052);
          // An unknown message id is looked up in the inward file list. F.READU reads the entry
          // for update.
          _l(1053); if (!boolVal(op_ne(_DUPLICATE_PROC, "NO"))) { stack.push(237); break; }
          _l(1054);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _NEW_SEPA_MSG_CONCAT_ID, _R_SEPA_INW_LIST, _F_SEPA_INW_FILE_LIST, _ERROR_IN_READING, ""});
          } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _NEW_SEPA_MSG_CONCAT_ID, _R_SEPA_INW_LIST, _F_SEPA_INW_FILE_LIST, _ERROR_IN_READING, ""});
          }
          // When the call leaves state -3, the rest of this block is skipped and the next pending
          // block runs instead.
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          // A new id is written with itself as the record, so a later file carrying the same id is
          // caught by the branch below.
          _l(1055); if (!boolVal(NOT(_R_SEPA_INW_LIST))) { stack.push(234); break; }
          _l(1056);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _NEW_SEPA_MSG_CONCAT_ID, _NEW_SEPA_MSG_CONCAT_ID});
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _NEW_SEPA_MSG_CONCAT_ID, _NEW_SEPA_MSG_CONCAT_ID});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          stack.push(236); break;
        case 234:
          _l(1057);
          _l(1058); set(_LOG_LEVEL, "2");
          // The id is already listed: it is logged at level 2 with today's date, and LOG_JUMP puts
          // the entry in a new log slot (block 318).
          _l(1059); set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.PROCESSED.MSG", Character.valueOf(jAtVariable.FM)).concat(_TODAY));
          _l(1060); set(_LOG_JUMP, "Y");
          _l(1061, 180); stack.push(235); stack.push(149); break;
        case 235:
          _l(1062);
        case 236:
          _l(1063);
        case 237:
          _l(1064);
        case 238:
          stack.push(240); break;
        case 239:
          _l(1065);
          _l(1066); set(_LOG_LEVEL, "2");
          // Reported as the next message number. SW_SKIP "Y" stops the rest of the file.
          _l(1067); set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.ID", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)));
          _l(1068); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(1069); set(_SW_SKIP, "Y");
          _l(1070, 257); break;
        case 240:
          _l(1076, 180); stack.push(241); stack.push(143); break;
        case 241:
          _l(1077, 180); stack.push(242); stack.push(243); break;
        case 242:
          _l(1078, 257); break;
        case 243:
          // Block 243 resets the per-message totals and works out the message number.
          _l(1085); set(_SW_FILE_TRAILER, "");
          _l(1086); set(_SW_REMIT_TRAILER, "N");
          _l(1087); set(_SW_EB_ACCOUNTING, "");
          _l(1088); set(_TOTAL_FOR_COMMITMENT, 0L);
          _l(1089); set(_LCCY_FOR_COMMITMENT, 0L);
          _l(1090); set(_COUNTER_FOR_COMMITMENT, 0L);
          _l(1091); set(_COUNTER_FOR_RECOVERY, 0L);
          _l(1092); set(_YR_SEPA_INWARD_DETAIL_ID, "");
          _l(1093); if (!boolVal(op_equal(_SW_SKIP, "Y"))) { stack.push(244); break; }
          _l(1094, 257); break;
        case 244:
          _l(1096); getEP_InwardProcess();
          set(_NB_REMIT, DCOUNT(get(_R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(1097); if (!boolVal(op_equal(_SW_RECOVERY, "Y"))) { stack.push(253); break; }
          // On the first message in recovery, the stored count is kept in NB_REMIT_INIT, and later
          // messages are compared against it.
          _l(1098); if (!boolVal(_ICF_MSG_NUM)) { stack.push(245); break; }
          stack.push(246); break;
        case 245:
          _l(1099);
          _l(1100); set(_NB_REMIT_INIT, _NB_REMIT);
          _l(1101);
        case 246:
          // In recovery, messages already booked are skipped
          _l(1102); if (!boolVal(op_le(_ICF_MSG_NUM, _NB_REMIT_INIT))) { stack.push(251); break; }
          _l(1103); set(_ICF_MSG_NUM, op_add(_ICF_MSG_NUM, 1L));
          _l(1104); getEP_InwardProcess();
          // A message whose stored statement numbers are set is skipped with "R". Otherwise its
          // counters are reloaded from the stored entry.
          if (!boolVal(get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0))) { stack.push(247); break; }
          _l(1105); set(_SW_SKIP, "R");
          stack.push(250); break;
        case 247:
          _l(1106);
          _l(1107); set(_SW_SKIP, "");
          _l(1108); getEP_InwardProcess();
          set(_COUNTER_FOR_RECOVERY, get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransNumber), _ICF_MSG_NUM, 0));
          _l(1109); getEP_InwardProcess();
          set(_TOTAL_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 1), 0L)));
          // The local-currency total is reloaded only when the local currency differs from the
          // clearing currency.
          _l(1110); if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) { stack.push(248); break; }
          _l(1111); getEP_InwardProcess();
          set(_LCCY_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 2), 0L)));
          _l(1112);
        case 248:
          _l(1113); if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) { stack.push(249); break; }
          _l(1114);
        case 249:
          _l(1115);
        case 250:
          _l(1116); getEP_InwardProcess();
          set(_SETTLEMENT_DATE, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(1)));
          _l(1117); getEP_InwardProcess();
          set(_SW_PENDING_USED, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(2)));
          stack.push(252); break;
        case 251:
          _l(1118);
          _l(1119); set(_R_SEPA_INWARD_DETAIL, "");
          _l(1120); set(_SW_SKIP, "");
          _l(1121); set(_SW_RECOVERY, "");
          // Leaving recovery, numbering continues after the stored messages: 3 stored gives
          // message 4.
          _l(1122); set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
          _l(1123);
        case 252:
          stack.push(256); break;
        case 253:
          _l(1124);
          _l(1125); getEP_InwardProcess();
          // Without recovery, the message is appended. It is numbered 1 when the group header
          // field is empty, otherwise count plus one.
          if (!boolVal(op_equal(get(_R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader, 0, 0), ""))) { stack.push(254); break; }
          _l(1126); set(_ICF_MSG_NUM, 1L);
          stack.push(255); break;
        case 254:
          _l(1127);
          _l(1128); set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
          _l(1129);
        case 255:
          _l(1130); set(_R_SEPA_INWARD_DETAIL, "");
          _l(1131);
        case 256:
          _l(1132); set(_SW_SEPA_MSG_CONCAT_CREATED, "");
          _l(1133, 257); break;
        case 257:
          // Block 257 checks the receiver bank, then builds the files id and reads the header
          // options.
          _l(1139); if (!boolVal(op_equal(_SW_SKIP, "Y"))) { stack.push(258); break; }
          _l(1140, 257); break;
        case 258:
          _l(1143); stack.push(261); break;
        case 259:
          // Only the first LEN(PAR_BANKID) characters are compared, so an 8-character bank id
          // matches both 8- and 11-character keys of that bank. A mismatch is logged but does not
          // skip the file.
          _l(1144); if (!boolVal(op_ne(_PAR_BANKID, fGet(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID)))))) { stack.push(260); break; }
          _l(1145); set(_LOG_LEVEL, "2");
          _l(1146); set(_LOG_MESSAGE, op_cat("EB-SEPA.BANK.NOT.RECEIVER", Character.valueOf(jAtVariable.FM)).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1)));
          _l(1147); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(1148);
        case 260:
          stack.push(262); break;
        case 261:
          _l(1149); switch (LOCATE("BANKID", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(259); break location;
            default: stack.push(262); break location;
          }
        case 262:
          // A files id that is already set is not rebuilt.
          _l(1151); if (boolVal(_SEPA_INWARD_FILES_ID)) { stack.push(271); break; }
          _l(1152); stack.push(269); break;
        case 263:
          // The own bank key is dropped from the file key before it is used as id
          _l(1153); set(_OHH, 0L);
          // The last subvalue starting with the bank id is removed, and fields 2 and 3 lose the
          // same position so they stay aligned. Subvalues BANK1, R7, P2 with bank id BANK1 give
          // the id R7.P2.
          _l(1154); if (!_ForAccepted_(1, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), jAtVariable.SM), 1)) { stack.push(267); break; }
          set(_IWI, 1L);
        case 264:
          _l(1155); if (!boolVal(op_equal(_PAR_BANKID, fGet(get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _FIL, _IWI}), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID)))))) { stack.push(265); break; }
          _l(1156); set(_OHH, _IWI);
          _l(1157);
        case 265:
          _l(1158);
        case 266:
          set(_IWI, op_add(_IWI, 1L));
          _l(1156); if (!_TestFor_(_IWI, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)), 1L)) { stack.push(267); break; }
          stack.push(264); break;
        case 267:
          _l(1159); if (!boolVal(op_ne(_OHH, 0L))) { stack.push(268); break; }
          _l(1160); DEL(_SEPA_IDS, 2, _FIL, _OHH);
          _l(1161); DEL(_SEPA_IDS, 3, _FIL, _OHH);
          _l(1162);
        case 268:
          _l(1163); set(_SEPA_INWARD_FILES_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
          _l(1164); CHANGE_STMT(jAtVariable.SM, ".", _SEPA_INWARD_FILES_ID, null, null, null);
          stack.push(270); break;
        case 269:
          _l(1165); switch (LOCATE("FILE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(263); break location;
            default: stack.push(270); break location;
          }
        case 270:
          _l(1166);
        case 271:
          _l(1168); set(_GET_CVF_FILE, 0L);
          // Only YES in field 19 of the header record enables the reject reason and outward file
          // lookups below. Any other value leaves GET_CVF_FILE at 0.
          _l(1170); if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES"))) { stack.push(278); break; }
          _l(1172); set(_GET_CVF_FILE, 1L);
          _l(1173); stack.push(273); break;
        case 272:
          _l(1174); set(_FILE_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
          stack.push(274); break;
        case 273:
          _l(1175); switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(272); break location;
            default: stack.push(274); break location;
          }
        case 274:
          _l(1177); stack.push(276); break;
        case 275:
          // The MOLD key carries the outward file id in subvalue 3 and its name in subvalue 4.
          _l(1178); set(_OUTWARD_FILE_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
          _l(1179); set(_OUTWARD_FILE_NAME, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
          stack.push(277); break;
        case 276:
          _l(1180); switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(275); break location;
            default: stack.push(277); break location;
          }
        case 277:
          _l(1181);
        case 278:
          _l(1182, 257); break;
        case 279:
          // Builds one split file record from the collected parts and writes it to the split directory
          _l(1188); set(_NO_TXN_CNT, op_add(_NO_TXN_CNT, 1L));
          _l(1189); set(_R_SEPA_FILE, "");
          _l(1190); set(_X_GRPHRD_INFO, "");
          // The payment info id line is included only when it is set. Otherwise the record has one
          // line fewer.
          _l(1192); if (!boolVal(_Y_PMTINF_ID)) { stack.push(280); break; }
          _l(1193); set(_R_SEPA_FILE, op_cat(_Y_ACT_HEADER_RECORD, Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_LAYOUT_START_ID).concat(jAtVariable.FM).concat(_Y_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_TXNINF_RECORD).concat(jAtVariable.FM).concat(_Y_PMTINF_ID).concat(jAtVariable.FM).concat(_Y_ACT_LAYOUT_END_ID).concat(jAtVariable.FM).concat(_Y_ACT_HEADER_END_ID));
          stack.push(281); break;
        case 280:
          _l(1194);
          _l(1195); set(_R_SEPA_FILE, op_cat(_Y_ACT_HEADER_RECORD, Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_LAYOUT_START_ID).concat(jAtVariable.FM).concat(_Y_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_TXNINF_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_LAYOUT_END_ID).concat(jAtVariable.FM).concat(_Y_ACT_HEADER_END_ID));
          _l(1196);
        case 281:
          _l(1198); set(_FILE_WITHOUT_EXT, "");
          _l(1199); set(_Y_FILE_ID, "");
          _l(1200); getEP_InwardProcess().Sepafindfilename(_UNFORM_FILE_ID, _Y_FILE_ID, _NO_TXN_CNT, _FILE_WITHOUT_EXT, _ERORR_IN_PROCESS);
          _l(1202); _Y_FILE_ID.concat("*").concat(_IN_POS).concat("*").concat(_MSG_TYPE).concat("*@").concat(_LOAD_RTN);
          _l(1203); WRITE(_R_SEPA_FILE, _F_DIR_PATH, _Y_FILE_ID, null, 0);
          _l(1204, 257); break;
        case 282:
          // Splits the key rank list and stores each key prefix, suffix and data in SEPA.IDS
          _l(1210); CHANGE_STMT(",", jAtVariable.FM, _L_KEY_RANK, null, null, null);
          _l(1211); set(_COUNT_OF_KEY_RANK, DCOUNT(_L_KEY_RANK, Character.valueOf(jAtVariable.FM)));
          _l(1212); if (!_ForAccepted_(1, _COUNT_OF_KEY_RANK, 1)) { stack.push(300); break; }
          set(_IRQ, 1L);
        case 283:
          // MATCHFIELD splits a rank into leading letters, digits and the rest: MNEW3 gives MNEW,
          // 3 and an empty rest. A non-empty rest marks a wrapped key whose data is appended.
          _l(1213); set(_L_KEY_PREFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 1));
          _l(1214); set(_L_KEY_SUFFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 2));
          _l(1215); set(_L_KEY_WRAP, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 3));
          _l(1216); stack.push(297); break;
        case 284:
          // The prefix is already present. If it has suffixes, this suffix is looked up; otherwise
          // the whole value is replaced.
          _l(1217); if (!boolVal(get(_SEPA_IDS, Integer.valueOf(2), _LFI, 0))) { stack.push(292); break; }
          _l(1218); stack.push(290); break;
        case 285:
          // A repeated suffix without wrap overwrites the data. With wrap, non-empty data is
          // appended after a space: "ab" then "cd" gives "ab cd".
          _l(1219); if (!boolVal(op_equal(_L_KEY_WRAP, ""))) { stack.push(286); break; }
          _l(1220); set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, _L_KEY_DATA);
          stack.push(288); break;
        case 286:
          _l(1221);
          _l(1222); if (!boolVal(_L_KEY_DATA)) { stack.push(287); break; }
          _l(1223); set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _LFI, _ITW}).concat(op_cat(" ", _L_KEY_DATA)));
          _l(1224);
        case 287:
          _l(1225);
        case 288:
          stack.push(291); break;
        case 289:
          _l(1226);
          // A new suffix is stored at the subvalue equal to its number, not at the end. Suffix 3
          // fills subvalue 3 even when 1 and 2 are empty.
          _l(1227); set(_SEPA_IDS, Integer.valueOf(2), _LFI, _L_KEY_SUFFIX, _L_KEY_SUFFIX);
          _l(1228); set(_SEPA_IDS, Integer.valueOf(3), _LFI, _L_KEY_SUFFIX, _L_KEY_DATA);
          stack.push(291); break;
        case 290:
          _l(1229); switch (LOCATE(_L_KEY_SUFFIX, _SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(1), null, null, _ITW, 10)) {
            case 0: stack.push(285); break location;
            case 1: stack.push(289); break location;
            default: stack.push(291); break location;
          }
        case 291:
          stack.push(293); break;
        case 292:
          _l(1230);
          // The suffix and data replace the whole value, so they land in subvalue 1 whatever the
          // suffix is.
          _l(1231); set(_SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(0), _L_KEY_SUFFIX);
          _l(1232); set(_SEPA_IDS, Integer.valueOf(3), _LFI, Integer.valueOf(0), _L_KEY_DATA);
          _l(1233);
        case 293:
          stack.push(298); break;
        case 294:
          _l(1234);
          // The first key creates value 1 of all three fields.
          _l(1235); if (!boolVal(op_equal(_SEPA_IDS, ""))) { stack.push(295); break; }
          _l(1236); set(_SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _L_KEY_PREFIX);
          _l(1237); set(_SEPA_IDS, Integer.valueOf(2), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
          _l(1238); set(_SEPA_IDS, Integer.valueOf(3), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_DATA);
          stack.push(296); break;
        case 295:
          _l(1239);
          // Appending a value mark and the prefix to the last value adds a new value. The next two
          // lines count again and so write into that new value. With two prefixes, the new one
          // becomes value 3.
          _l(1240); set(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), get(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _L_KEY_PREFIX)));
          _l(1241); set(_SEPA_IDS, Integer.valueOf(2), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
          _l(1242); set(_SEPA_IDS, Integer.valueOf(3), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_DATA);
          _l(1243);
        case 296:
          stack.push(298); break;
        case 297:
          _l(1244); switch (LOCATE(_L_KEY_PREFIX, _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LFI, 10)) {
            case 0: stack.push(284); break location;
            case 1: stack.push(294); break location;
            default: stack.push(298); break location;
          }
        case 298:
          _l(1245);
        case 299:
          set(_IRQ, op_add(_IRQ, 1L));
          _l(1242); if (!_TestFor_(_IRQ, _COUNT_OF_KEY_RANK, 1L)) { stack.push(300); break; }
          stack.push(283); break;
        case 300:
          _l(1246, 257); break;
        case 301:
          // Initialisation: resets the working values, opens the SEPA files and loads the parameters
          _l(1252); set(_REGION, op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}), aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)})));
          _l(1253); if (!boolVal(op_equal(LEN(_REGION), 2L))) { stack.push(302); break; }
          _l(1254); _REGION.concat("00");
          _l(1255);
        case 302:
          _l(1257); set(_REC_PROCESS_TYPE, "");
          _l(1258); set(_TOTAL_FOR_COMMITMENT, "");
          _l(1259); set(_GRAND_TOTAL_FOR_COMMITMENT, "");
          _l(1260); set(_GET_CVF_FILE, "");
          _l(1261); set(_AMT_GIVEN, "");
          _l(1262); set(_AMT_GIVEN_FMT, "");
          _l(1263); set(_AMT_FOUND_FMT, "");
          _l(1264); set(_REPLACE_ACCT_CT, "");
          _l(1266); set(_NO_TXN_CNT, "");
          _l(1268); set(_JNL_ID, _Y_PROCESS_DATE);
          _l(1270); set(_TAPE_FILE_NAME, _Y_DIR_PATH);
          _l(1272); set(_MSG_NATURE, "");
          _l(1273); set(_MSG_SENDER_RECEIVER, "");
          _l(1274); set(_MSG_PURPOSE, "");
          // Only the first four characters of field 23 of the system record are compared with
          // UNIX.
          _l(1276); if (!boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "UNIX"))) { stack.push(303); break; }
          _l(1277); set(_SW_UNIX, "Y");
          stack.push(304); break;
        case 303:
          _l(1278);
          _l(1279); set(_SW_UNIX, "N");
          _l(1280);
        case 304:
          _l(1282); set(_TIME_STAMP, TIMEDATE());
          _l(1283); set(_X, OCONV(Long.valueOf(DATE()), "D-"));
          // Takes characters 9-10, 1-2 and 4-5 of the D- date, plus hours and minutes from
          // TIMEDATE, giving a ten-character stamp.
          _l(1284); set(_DT, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
          _l(1286); set(_SEPA_INWARD_LOG_FILE, "F.SEPA.INWARD.LOG");
          _l(1287); set(_F_SEPA_INWARD_LOG, "");
          _l(1288);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG});
          }
          // On state -3 the remaining opens and parameter loads are skipped.
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1290); getEP_Framework().EpLoadSepapar(_LOG_MESSAGE);
          // A message from loading the parameters ends initialisation early, and nothing after
          // this point is set.
          _l(1291); if (!boolVal(_LOG_MESSAGE)) { stack.push(305); break; }
          _l(1292, 257); break;
        case 305:
          // A BIC ending in XXX is shortened to its first 8 characters
          _l(1295); set(_PAR_BANKID, get(_R_SEPA_PARAMETER, 24L, 0, 0));
          _l(1296); if (!boolVal(op_equal(LEN(_PAR_BANKID), 11L))) { stack.push(307); break; }
          _l(1297); if (!boolVal(op_equal(fGet(_PAR_BANKID, Integer.valueOf(9), Integer.valueOf(3)), "XXX"))) { stack.push(306); break; }
          _l(1298); set(_PAR_BANKID, fGet(_PAR_BANKID, Integer.valueOf(1), Integer.valueOf(8)));
          _l(1299);
        case 306:
          _l(1300);
        case 307:
          _l(1302); set(_I_SEP, get(_R_SEPA_PARAMETER, 37L, 0, 0));
          _l(1304); getEP_Framework().EpLoadSepadef();
          _l(1306); set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
          _l(1307); set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
          _l(1308); getEP_Framework().EpClearSitcom();
          _l(1309); getEP_Framework().EpClearSepafmt();
          _l(1310); getEP_Framework().EpClearSepahdr();
          _l(1311); getEP_Framework().EpClearSeparec();
          _l(1315); set(_YR_SEPA_HEADER_ID, "");
          _l(1316); set(_R_SEPA_HEADER, "");
          _l(1318); set(_FN_SEPA_INWARD_FILE, "F.SEPA.INWARD");
          _l(1319); set(_F_SEPA_INWARD, "");
          _l(1320);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1321); set(_YR_SEPA_INWARD_ID, "");
          _l(1322); set(_R_SEPA_INWARD, "");
          _l(1324); set(_YR_FTTC_ID, "");
          _l(1325); set(_R_FTTC, "");
          _l(1327); set(_FN_DIR_PATH, "F.SEPA.INWARD.XML.SPLIT");
          _l(1328); set(_F_DIR_PATH, "");
          _l(1329);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DIR_PATH, _F_DIR_PATH});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DIR_PATH, _F_DIR_PATH});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1331); set(_SEPA_INWARD_FILES_FILE, "F.SEPA.INWARD.FILES");
          _l(1332); set(_F_SEPA_INWARD_FILES, "");
          _l(1333);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1334); set(_SEPA_INWARD_FILES_ID, "");
          _l(1335); set(_R_SEPA_INWARD_FILES, "");
          _l(1337); set(_SEPA_INWARD_CONCAT_FILE, "F.SEPA.INWARD.CONCAT");
          _l(1338); set(_F_SEPA_INWARD_CONCAT, "");
          _l(1339);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1340); set(_YR_SEPA_INWARD_CONCAT_ID, "");
          _l(1341); set(_R_SEPA_INWARD_CONCAT, "");
          _l(1343); set(_SEPA_PEACH_FILE, "F.SEPA.PEACH");
          _l(1345); set(_SEPA_TXN_CONCAT_FILE, "F.SEPA.TXN.CONCAT");
          _l(1346); set(_F_SEPA_TXN_CONCAT, "");
          _l(1347);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1348); set(_YR_TXNC_ID, "");
          _l(1349); set(_R_TXNC, "");
          _l(1351); set(_SEPA_MSG_CONCAT_FILE, "F.SEPA.MSG.CONCAT");
          _l(1352); set(_F_SEPA_MSG_CONCAT, "");
          _l(1353);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1354); set(_YR_MSGC_ID, "");
          _l(1355); set(_R_MSGC, "");
          _l(1357); set(_SEPA_INWARD_DETAIL_FILE, "F.SEPA.INWARD.DETAIL");
          _l(1358); set(_F_SEPA_INWARD_DETAIL, "");
          _l(1359);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1360); set(_YR_SEPA_INWARD_DETAIL_ID, "");
          _l(1361); set(_R_SEPA_INWARD_DETAIL, "");
          _l(1363); set(_FN_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
          _l(1364); set(_F_SEPA_LOG_LEVEL, "");
          _l(1365);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1366); set(_R_SEPA_LOG_LEVEL, "");
          _l(1368); set(_ACCOUNT_FILE, "F.ACCOUNT");
          _l(1369); set(_FBNK_ACCOUNT, "");
          _l(1370);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACCOUNT_FILE, _FBNK_ACCOUNT});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _FBNK_ACCOUNT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1372); set(_ACCOUNT_CLASS_FILE, "F.ACCOUNT.CLASS");
          _l(1373); set(_F_ACCOUNT_CLASS, "");
          _l(1374);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACCOUNT_CLASS_FILE, _F_ACCOUNT_CLASS});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_CLASS_FILE, _F_ACCOUNT_CLASS});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1375); set(_YR_ACCOUNT_CLASS_ID, "");
          _l(1376); set(_R_ACCOUNT_CLASS, "");
          _l(1378); set(_CUSTOMER_FILE, "F.CUSTOMER");
          _l(1379); set(_F_CUSTOMER, "");
          _l(1380);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_CUSTOMER_FILE, _F_CUSTOMER});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_FILE, _F_CUSTOMER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1381); set(_YR_CUSTOMER_ID, "");
          _l(1382); set(_R_CUSTOMER, "");
          _l(1384); set(_FN_SEPA_MISMATCH_FILES, "F.SEPA.MISMATCH.FILES");
          _l(1385); set(_F_SEPA_MISMATCH_FILES, "");
          _l(1386);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1388); set(_FN_SEPA_INW_FILE_LIST, "F.SEPA.INW.FILE.LIST");
          _l(1389); set(_F_SEPA_INW_FILE_LIST, "");
          _l(1390);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _F_SEPA_INW_FILE_LIST});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _F_SEPA_INW_FILE_LIST});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          // The override applications are held as a value-mark list.
          _l(1392); set(_OVERRIDE_APPL, op_cat("SEPA.FOLLOW.UP", Character.valueOf(jAtVariable.VM)).concat("ACCOUNT").concat(jAtVariable.VM).concat("FUNDS.TRANSFER"));
          _l(1393); getEP_Framework().EpTOvClass();
          _l(1395); DIM(_R_CB_SAVE_NEW, new Object[]{500});
          _l(1396); set(_FN_SEPA_FOLLOW_UP, "F.SEPA.FOLLOW.UP");
          _l(1397); set(_F_SEPA_FOLLOW_UP, "");
          _l(1398);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1400); set(_FN_SEPA_LOG_LEVEL, "F.SEPA.LOG.LEVEL");
          _l(1401, 257); break;

        case 308:
          // Reads the header record
          _l(1407); set(_ER, "");
          _l(1408); getEP_Framework().SepaReadheader(_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER);
          _l(1409, 257); break;

        case 309:
          // Checks whether the file or message was already processed
          _l(1417); set(_SW_RECOVERY, "");
          _l(1418); set(_R_SICF, "");
          // With "NO", no duplicate check is made and the recovery switch stays cleared.
          _l(1419); if (!boolVal(op_equal(_DUPLICATE_PROC, "NO"))) { stack.push(310); break; }
          _l(1420, 257); break;
        case 310:
          _l(1423); set(_R_SICF, getEP_InwardProcess().SepaInwardFiles_Read(_SEPA_INWARD_FILES_ID, _ER));
          // A files id with no stored record is a new file, and nothing is logged.
          _l(1424); if (!boolVal(_R_SICF)) { stack.push(317); break; }
          _l(1425); getEP_InwardProcess();
          set(_LAST_PROCESS_DATE, OCONV(ICONV(get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfProcessDate, 0, 0), "D"), "D4/E"));
          _l(1426); stack.push(315); break;
        case 311:
          _l(1428); set(_LOG_LEVEL, "2");
          _l(1429); getEP_InwardProcess();
          set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.PROCESSED.FILE", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName, 0, 0)));
          _l(1430); set(_LOG_JUMP, "Y");
          stack.push(316); break;
        case 312:
          _l(1432); set(_LOG_LEVEL, "");
          _l(1433); getEP_InwardProcess();
          set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.SIMILAR.FILE", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName, 0, 0)));
          stack.push(316); break;
        case 313:
          _l(1435); set(_LOG_LEVEL, "2");
          _l(1436); getEP_InwardProcess();
          set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.PROCESSED.MSG", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName, 0, 0)));
          _l(1437); set(_LOG_JUMP, "Y");
          stack.push(316); break;
        case 314:
          _l(1439); set(_LOG_LEVEL, "");
          _l(1440); getEP_InwardProcess();
          set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.SIMILAR.MSG", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName, 0, 0)));
          stack.push(316); break;
        case 315:
          getEP_InwardProcess();
          // The checks run in this order, and the first match wins. Same group header (value 1)
          // means processed file. Same file name means similar file. Same message id means
          // processed message. Anything else is a similar message. Only the processed cases use
          // level 2 and set LOG_JUMP.
          if (boolVal(op_equal(_ACT_GRPHDR_RECORD, get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader, 1, 0)))) { _l(1427); stack.push(311); break; }
          getEP_InwardProcess();
          if (boolVal(op_equal(_UNFORM_FILE_ID, get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName, 0, 0)))) { _l(1431); stack.push(312); break; }
          getEP_InwardProcess();
          if (boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfMessageId, 0, 0)))) { _l(1434); stack.push(313); break; }
          _l(1438); stack.push(314); break;
        case 316:
          // The message is left in LOG_MESSAGE and LOG_LEVEL for the caller; this block writes
          // nothing itself.
          _l(1441);
          _l(1442);
        case 317:
          _l(1443, 257); break;

        case 318:
          // Writes the current log message to the inward log record of the day
          _l(1450); if (!boolVal(op_equal(_LOG_LEVEL, ""))) { stack.push(319); break; }
          // An empty level becomes 0 so the numeric comparison with WORST_LEVEL works.
          _l(1451); set(_LOG_LEVEL, 0L);
          _l(1452);
        case 319:
          // WORST_LEVEL keeps the highest level seen and is written to the file slot below.
          _l(1454); if (!boolVal(op_gt(_LOG_LEVEL, _WORST_LEVEL))) { stack.push(320); break; }
          _l(1455); set(_WORST_LEVEL, _LOG_LEVEL);
          _l(1456);
        case 320:
          // One log record per day and session.
          _l(1457); set(_LOG_FILE_ID, op_cat(_TODAY, ".").concat(_SESSION_NO));
          _l(1459); set(_R_SEPA_INWARD_LOG, getEP_InwardProcess().SepaInwardLog_Read(_LOG_FILE_ID, _ER));
          _l(1460); if (!boolVal(_PINTAPE)) { stack.push(328); break; }
          _l(1461); set(_I_EVENT, 0L);
          _l(1462); getEP_InwardProcess();
          set(_NB_LOG_FILES, DCOUNT(get(_R_SEPA_INWARD_LOG, component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName, 0, 0), Character.valueOf(jAtVariable.VM)));
          // With no file entries yet, logging starts at slot 1.
          _l(1463); if (!boolVal(NOT(_NB_LOG_FILES))) { stack.push(321); break; }
          _l(1464); set(_I_LOG, 1L);
          stack.push(326); break;
        case 321:
          _l(1465);
          _l(1466); getEP_InwardProcess();
          set(_PINTAPE_PREV, get(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName), _NB_LOG_FILES, 0));
          _l(1467); getEP_InwardProcess();
          set(_IN_FILE_ID_PREV, get(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclInFileId), _NB_LOG_FILES, 0));
          // A new slot is opened when the input file name or files id differs from the last slot,
          // or when LOG_JUMP asks for one. Otherwise events are added to the last slot.
          _l(1468); if (!boolVal(op_or(op_or(op_ne(_PINTAPE, _PINTAPE_PREV), op_ne(_SEPA_INWARD_FILES_ID, _IN_FILE_ID_PREV)), _LOG_JUMP))) { stack.push(322); break; }
          _l(1469); set(_I_LOG, op_add(_NB_LOG_FILES, 1L));
          stack.push(325); break;
        case 322:
          _l(1470);
          // When MESG_ID is EB-SEPA.NO.PROBLEM.FOUND on an existing slot, the message is dropped
          // and the record is not written.
          _l(1471); if (!boolVal(op_equal(_MESG_ID, "EB-SEPA.NO.PROBLEM.FOUND"))) { stack.push(323); break; }
          _l(1472); set(_LOG_MESSAGE, "");
          _l(1473); set(_LOG_LEVEL, "");
          _l(1474, 257); break;
        case 323:
          _l(1475);
          _l(1476); set(_I_LOG, _NB_LOG_FILES);
          _l(1477); getEP_InwardProcess();
          set(_I_EVENT, DCOUNT(get(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventTime), _I_LOG, 0), Character.valueOf(jAtVariable.SM)));
          _l(1478);
        case 324:
          _l(1479);
        case 325:
          _l(1480);
        case 326:
          _l(1481); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclInFileId), _I_LOG, Integer.valueOf(0), _SEPA_INWARD_FILES_ID);
          _l(1482); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName), _I_LOG, Integer.valueOf(0), _PINTAPE);
          _l(1483); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclUserId), _I_LOG, Integer.valueOf(0), _OPERATOR);
          _l(1484); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProcessLevel), _I_LOG, Integer.valueOf(0), _WORST_LEVEL);
          // An event is added only when there is a message or a non-zero level.
          _l(1485); if (!boolVal(op_or(_LOG_MESSAGE, _LOG_LEVEL))) { stack.push(327); break; }
          _l(1486); set(_I_EVENT, op_add(_I_EVENT, 1L));
          _l(1487); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventTime), _I_LOG, _I_EVENT, OCONV(Long.valueOf(TIME()), "MTS"));
          _l(1488); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventMess), _I_LOG, _I_EVENT, _LOG_MESSAGE);
          _l(1489); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventLevel), _I_LOG, _I_EVENT, _LOG_LEVEL);
          _l(1490);
        case 327:
          _l(1491); set(_PINTAPE_PREV, _PINTAPE);
          _l(1492); set(_IN_FILE_ID_PREV, _SEPA_INWARD_FILES_ID);
          stack.push(329); break;
        case 328:
          _l(1493);
          // Without PINTAPE, the entry goes to the next free position of the problem lists.
          _l(1494); getEP_InwardProcess();
          set(_NB_LOG_PROBLEMS, DCOUNT(get(_R_SEPA_INWARD_LOG, component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProblemTime, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(1495); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProblemTime), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
          _l(1496); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProblemMess), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), _LOG_MESSAGE);
          _l(1497); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProblemLevel), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), _LOG_LEVEL);
          _l(1498);
        case 329:
          _l(1499);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _LOG_FILE_ID, _R_SEPA_INWARD_LOG});
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _LOG_FILE_ID, _R_SEPA_INWARD_LOG});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          // The message, level and jump switch are cleared so each message is written only once.
          _l(1500); set(_LOG_MESSAGE, "");
          _l(1501); set(_LOG_LEVEL, "");
          _l(1502); set(_LOG_JUMP, "");
          _l(1503, 257); break;

        case 330:
          // Looks for an active layout that lists the current peach id
          _l(1509); set(_TMP_GET_LAYOUT_FOR_PEACH, 0L);
          // The search stops at the first layout whose field 54 lists the peach id, leaving
          // TMP_LAYOUT_ID on that layout and the flag at 1. With no match, the flag stays 0.
          _l(1510); if (!_ForAccepted_(1, _NB_ACT_LAYOUTS, 1)) { stack.push(338); break; }
          set(_CNT_ACT_LAYOUTS, 1L);
        case 331:
          _l(1511); set(_TMP_LAYOUT_ID, get(_ACT_LAYOUT_ID, Integer.valueOf(1), _CNT_ACT_LAYOUTS, 0));
          _l(1512); set(_REC_SEPA_LAYOUT, "");
          _l(1513); getEP_Framework().SepaLayoutProcessReadLayoutRecord(_TMP_LAYOUT_ID, _REC_SEPA_LAYOUT, _ER);
          _l(1514); if (!boolVal(_REC_SEPA_LAYOUT)) { stack.push(336); break; }
          _l(1515); set(_TMP_LAYOUT_PEACH_ID, get(_REC_SEPA_LAYOUT, 54L, 0, 0));
          // Value marks become field marks so LOCATE searches the list by field, with the same
          // positions as the values of field 54.
          _l(1516); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TMP_LAYOUT_PEACH_ID, null, null, null);
          _l(1517); stack.push(334); break;
        case 332:
          // The position found is checked again against the layout record itself.
          _l(1518); if (!boolVal(op_equal(_SEPA_PEACH_ID, get(_REC_SEPA_LAYOUT, Integer.valueOf(54), _PEACH_IDX, 0)))) { stack.push(333); break; }
          _l(1519); set(_TMP_GET_LAYOUT_FOR_PEACH, 1L);
          _l(1520, 257); break;
        case 333:
          stack.push(335); break;
        case 334:
          _l(1522); switch (LOCATE(_SEPA_PEACH_ID, _TMP_LAYOUT_PEACH_ID, _PEACH_IDX, 8)) {
            case 0: stack.push(332); break location;
            default: stack.push(335); break location;
          }
        case 335:
          _l(1523);
        case 336:
          _l(1524);
        case 337:
          set(_CNT_ACT_LAYOUTS, op_add(_CNT_ACT_LAYOUTS, 1L));
          _l(1520); if (!_TestFor_(_CNT_ACT_LAYOUTS, _NB_ACT_LAYOUTS, 1L)) { stack.push(338); break; }
          stack.push(331); break;
        case 338:
          _l(1525, 257); break;

        case 339:
          // Validates the XML data; on failure the error is logged and the file is copied to the error path
          _l(1533); set(_orErrorInProcessing, "");
          _l(1534); getEP_InwardProcess().XmlValidationValidateXmlData(_UNFORM_FILE_ID, _FILE_DATA, _orErrorInProcessing);
          _l(1536); if (!boolVal(_orErrorInProcessing)) { stack.push(342); break; }
          _l(1537); set(_LOG_LEVEL, "2");
          set(_LOG_MESSAGE, _orErrorInProcessing);
          _l(1538, 180); stack.push(340); stack.push(318); break;
        case 340:
          // Block 343 ends the run, so nothing else is processed after a validation failure.
          _l(1539, 180); stack.push(341); stack.push(343); break;
        case 341:
          _l(1540);
        case 342:
          _l(1542, 257); break;
        case 343:
          // Writes the input file to the error path when one is set
          _l(1550); if (!boolVal(_F_ERROR_PATH)) { stack.push(344); break; }
          // Whether or not the copy is written, control falls into block 344.
          _l(1551);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ERROR_PATH, _UNFORM_FILE_ID, _FILE_DATA});
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ERROR_PATH, _UNFORM_FILE_ID, _FILE_DATA});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1552);
        case 344:
          // Clearing the stack drops every pending return block, so the run ends here. A call to
          // block 343 therefore never resumes its caller.
          stack.clean();
          break;

        default:
          break;
      }
      // An empty stack means no block is pending, which ends the loop in invoke.
      if (stack.empty()) {
        return null;
      }
      block = stack.peek();
      stack.pop();
    } while (block >= 157 && block < 345);
    // A block number outside 157 to 344 belongs to codeblock0. It is pushed back so invoke
    // dispatches it there.
    if (block < 157 || block >= 345) {
      stack.push(block);
    }
    return null;
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    // One instance is cached per session under the class name. init runs only when no cached
    // instance exists.
    instance = session.getRuntimeCache("SEPA_GEN_FILES_CB_cl");
    if(instance == null) {
      instance = new SEPA_GEN_FILES_CB_cl();
      instance.init(session);
    }
    return instance;

  }
  public void stack(SEPA_GEN_FILES_CB_cl arg){
    // When the instance is cached, it is marked as not needing initialisation again.
    boolean cached = session.setRuntimeCache("SEPA_GEN_FILES_CB_cl", arg);
    if (cached) {
      this._NeedInitialise_ = false;
    }
  }
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, and any argument is rejected before anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.GEN.FILES.CB has 0 arguments ");
    // On NeedRestartException the run is restarted, the instance recreated and the call tried
    // again. The loop ends only when a run returns normally.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException needRestartException){
        super.invokeRestart("SEPA_GEN_FILES_CB_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public jVar invoke() {
    // The precision is saved here and restored after the run, so a change made inside the routine
    // does not reach the caller.
    int _previousPrecision = session.getPrecision();
    jVar _retVar = null;
    super.invokeStart("SEPA_GEN_FILES_CB_cl", false, new jVar[]{});
    jStack stack = new jStack();
    // Block 0 is the entry point.
    stack.push(0);
    while (!stack.empty()) {
      int codeblock = stack.peek();
      // Blocks 0 to 156 are in codeblock0 and 157 to 344 in codeblock1. Each returns when the next
      // block falls outside its range, so this loop keeps switching between them until the stack
      // is empty.
      if(codeblock >= 0 && codeblock < 157) {
        _retVar = codeblock0(stack);}
      if(codeblock >= 157 && codeblock < 345) {
        _retVar = codeblock1(stack);}
    }
    super.release();
    super.invokeStop("SEPA_GEN_FILES_CB_cl", false, new jVar[]{});
    session.setPrecision(_previousPrecision);
    stack(this);
    return _retVar;
  }
  public String getBASICName() {
    return "SEPA.GEN.FILES.CB";
  }
  public static String getBASICNameStatic() {
    return "SEPA.GEN.FILES.CB";
  }
  public int getNbLines() {
    return 1190;
  }
  public static int getNbLinesStatic() {
    return 1190;
  }
}
