package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inward SEPA file routine. Each public field is a routine variable, and many of them are bound to
 * named commons, so their values are shared with the other routines in the session. The routine
 * finds the inward parameter entry for MSG.TYPE, reads the file named by PINTAPE, splits it so
 * each tag sits on its own line, and then walks the lines through the file header, message, group
 * header, original group and transaction levels.
 */
public class SEPA_GEN_FILES_CB_cl extends jRunTime {

  public jVar _LAST_LAYOUT_ID;
  public jVar _SW_TO_FILES_ID;
  public jVar _SAVE_SEPA_IDS;
  public jVar _F_FILE_PATH;
  public jVar _MSG_ID;
  public jVar _PINTAPE;
  public jVar _R_ACT_LAYOUT;
  public jVar _R_COMPANY;
  public jVar _LCCY;
  public jVar _MSG_NATURE;
  public jVar _SW_SEPA_INWARD_FILES_ID;
  public jVar _SESSION_NO;
  public jVar _Y_ACT_HEADER_RECORD;
  public jVar _NO_READED_TAGS;
  public jVar _N_ALTN;
  public jVar _MSG_PURPOSE;
  public jVar _COUNTER_FOR_RECOVERY;
  public jVar _ACT_OPCODE;
  public jVar _SETTLEMENT_DATE;
  public jVar _R_ACT_RECORD;
  public jVar _LAY_MSG_ID;
  public jVar _SW_SEPA_MSG_CONCAT_CREATED;
  public jVar _ACT_MESSAGE_ID;
  public jVar _SW_LOAD_RTN;
  public jVar _ACT_LAYOUT_FIELDS;
  public jVar _SW_FIRST_PMTINF;
  public jVar _R_SEQ_NEXT;
  public jVar _SW_HEADER_EXPECTED;
  public jVar _MSG_HDR_ID;
  public jVar _ERROR_IN_PROCESS;
  public jVar _N_NEXT;
  public jVar _TMP_RESET_LAYOUT;
  public jVar _MSG_SENDER_RECEIVER;
  public jVar _TRANS_DATE;
  public jVar _ACT_HEADER_ID;
  public jVar _PARM_FILE_NAME;
  public jVar _MY_SUM_TRAILER;
  public jVar _WW_GRPHDR;
  public jVar _Y_PROCESS_TIME;
  public jVar _COUNT_ORIGRP_TAG;
  public jVar _PARM_TXN_RJCT_RSN;
  public jVar _LAY_TXNINF;
  public jVar _SW_REMIT_HEADER;
  public jVar _IN_POS;
  public jVar _UNFORM_FILE_ID;
  public jVar _DUPLICATE_PROC;
  public jVar _ACT_GRPHDR_ID;
  public jVar _Y_ACT_LAYOUT_END_ID;
  public jVar _PROCESS_STRING_LOOP;
  public jVar _HEA_FIL;
  public jVar _SN_ALTN;
  public jVar _Y_ACT_TAG_ID;
  public jVar _Y_ACT_ORIGRP_RECORD;
  public jVar _TXN_DIRECTION;
  public jVar _PARM_FILE_RJCT_RSN;
  public jVar _SW_SKIP;
  public jVar _SEPA_IDS;
  public jVar _IE;
  public jVar _SW_REMIT_TRAILER;
  public jVar _Y_ACT_LAYOUT_START_ID;
  public jVar _LEN_COMPLETE_XML_STRING;
  public jVar _TMP_LAYOUT_CNT;
  public jVar _R_ACT_HEADER;
  public jVar _FILE_REJECT_REASON;
  public jVar _Y_ADD_ACT_RECORD;
  public jVar _I_SEP;
  public jVar _ER;
  public jVar _ITB;
  public jVar _CLEAR_CCY;
  public jVar _SW_SEPA_CUSTOMER_UPDATE;
  public jVar _R_CB_SAVE_NEW;
  public jVar _ACT_TAG_ID;
  public jVar _LAY_SEPA_LAYOUT_ID;
  public jVar _AA;
  public jVar _SEPA_PRE_HEADER;
  public jVar _R_NEW;
  public jVar _Y_ACT_TXNINF_RECORD;
  public jVar _WW_TXNINF;
  public jVar _AMT_FOUND_FMT;
  public jVar _ACT_ORIGRP_ID;
  public jVar _SW_FOUND_ORIGRP_TAG;
  public jVar _ACT_LAYOUT_ID;
  public jVar _ALI_MSG;
  public jVar _Y_ACT;
  public jVar _SW_FILE_TRAILER;
  public jVar _SN_ERR;
  public jVar _HEA_MSG_ID;
  public jVar _OPERATOR;
  public jVar _Y_COUNT;
  public jVar _Y_REJECT_REASON;
  public jVar _CHECK_TAG_ID;
  public jVar _TAPE_FILE_NAME;
  public jVar _SEPA_INWARD_LOG_FILE;
  public jVar _SEPA_LOCAL_FIELDS;
  public jVar _R_FTTC;
  public jVar _TMP_NO_CRLF;
  public jVar _ICF_MSG_NUM;
  public jVar _CVF_IS_PROCESSED;
  public jVar _ACT_TXNINF_RECORD;
  public jVar _SEPA_PEACH_ID;
  public jVar _TOTAL_FOR_COMMITMENT;
  public jVar _OUTWARD_FILE_NAME;
  public jVar _Y_ACT_HEADER_END_ID;

/**
 * Labelled state machine: each case is a position in the routine, the stack
 * holds the positions to continue at (GOSUB pushes the return position).
 */
private jVar codeblock0(jStack stack) {
  // Each pass pops the position to run. A GOSUB pushes its return position and then its target. A
  // bare break with nothing pushed acts as RETURN, because the next pop resumes the caller.
  int peek=stack.peek(); stack.pop();
  do {
    dispatch: switch (peek) {
    case 0:
             // common block binding
             _l(76,true);
             // The common is dimensioned to 500 only when it is first initialised in the session.
             // Later calls reuse the existing contents.
             if (_R_COMPANY == null) { _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY, new Object[]{500}); } _R_COMPANY.setNeedCommonInit(false); }
             if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); } _R_NEW.setNeedCommonInit(false); }
             if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
             if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
             if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
             if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
             if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
             if (_TIME_STAMP == null) _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
             if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
             if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
             if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
             if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
             _l(249,"I_COMMON",false);
             set(_PASSED_NO,"");
             _l(250,"I_COMMON",false);
             set(_PASSED_CHAR,"");
             _l(251,"I_COMMON",false);
             _l(252,"I_COMMON",false);
             _l(253,"I_COMMON",false);
             _l(254,"I_COMMON",false);
             _l(256,"I_COMMON",false);
             // Outside jBASE, PRECISION is 6; under jBASE it is 13.
             if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
             _l(257,"I_COMMON",false);
             PRECISION(13);
             stack.push(2); break;
    case 1:
             _l(258,"I_COMMON",false);
             _l(259,"I_COMMON",false);
             PRECISION(6);
             _l(260,"I_COMMON",false);
    case 2:
           {
             _l(77,true);
             _l(78,true);
             _l(79,true);
             _l(80,true);
             _l(81,true);
             if (_SESSION_NO == null) _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
             _l(82,true);
             _l(83,true);
             _l(84,true);
             _l(85,true);
             _l(86,true);
             _l(87,true);
             if (_CLEAR_CCY == null) _CLEAR_CCY = session.getCommonNamed("SITCOM", 0, "CLEAR.CCY");
             if (_CLEAR_CCY_MKT == null) _CLEAR_CCY_MKT = session.getCommonNamed("SITCOM", 1, "CLEAR.CCY.MKT");
             if (_R_FTTC == null) _R_FTTC = session.getCommonNamed("SITCOM", 2, "R.FTTC");
             _l(88,true);
             if (_REC_PROCESS_TYPE == null) _REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN", 0, "REC.PROCESS.TYPE");
             _l(89,true);
             if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
             if (_R_ACT_LAYOUT == null) _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
             if (_ACT_LAYOUT_FIELDS == null) _ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 5, "ACT.LAYOUT.FIELDS");
             if (_OVERRIDE_APPL == null) _OVERRIDE_APPL = session.getCommonNamed("SEPAFMT", 13, "OVERRIDE.APPL");
             if (_MESG_ID == null) _MESG_ID = session.getCommonNamed("SEPAFMT", 14, "MESG.ID");
             _l(90,true);
             if (_ACT_HEADER_ID == null) _ACT_HEADER_ID = session.getCommonNamed("SEPAHDR", 3, "ACT.HEADER.ID");
             if (_R_ACT_HEADER == null) _R_ACT_HEADER = session.getCommonNamed("SEPAHDR", 4, "R.ACT.HEADER");
             if (_ACT_HEADER_FIELDS == null) _ACT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR", 5, "ACT.HEADER.FIELDS");
             _l(91,true);
             if (_HEA_FILE_ID == null) _HEA_FILE_ID = session.getCommonNamed("SEPAHEA", 0, "HEA.FILE.ID");
             if (_HEA_MSG_ID == null) _HEA_MSG_ID = session.getCommonNamed("SEPAHEA", 7, "HEA.MSG.ID");
             if (_HEA_MSG_HDR_ALIAS == null) _HEA_MSG_HDR_ALIAS = session.getCommonNamed("SEPAHEA", 9, "HEA.MSG.HDR.ALIAS");
             _l(4,"I_SepaHeaderProcess",false);
             _l(5,"I_SepaHeaderProcess",false);
             _l(92,true);
             if (_LAY_MSG_ID == null) _LAY_MSG_ID = session.getCommonNamed("SEPALAY", 0, "LAY.MSG.ID");
             if (_LAY_GRPHDR == null) _LAY_GRPHDR = session.getCommonNamed("SEPALAY", 1, "LAY.GRPHDR");
             if (_LAY_ORIGRP == null) _LAY_ORIGRP = session.getCommonNamed("SEPALAY", 2, "LAY.ORIGRP");
             if (_LAY_TXNINF == null) _LAY_TXNINF = session.getCommonNamed("SEPALAY", 3, "LAY.TXNINF");
             if (_LAY_SEPA_LAYOUT_ID == null) _LAY_SEPA_LAYOUT_ID = session.getCommonNamed("SEPALAY", 4, "LAY.SEPA.LAYOUT.ID");
             _l(93,true);
             if (_ACT_HEADER_RECORD == null) _ACT_HEADER_RECORD = session.getCommonNamed("SEPAREC", 4, "ACT.HEADER.RECORD");
             if (_ACT_GRPHDR_RECORD == null) _ACT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC", 5, "ACT.GRPHDR.RECORD");
             if (_ACT_ORIGRP_RECORD == null) _ACT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC", 6, "ACT.ORIGRP.RECORD");
             if (_ACT_TXNINF_RECORD == null) _ACT_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 7, "ACT.TXNINF.RECORD");
             _l(94,true);
             if (_MSG_NATURE == null) _MSG_NATURE = session.getCommonNamed("SEPAMSG", 0, "MSG.NATURE");
             if (_MSG_SENDER_RECEIVER == null) _MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG", 1, "MSG.SENDER.RECEIVER");
             if (_MSG_PURPOSE == null) _MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
             _l(95,true);
             _l(96,true);
             _l(97,true);
             _l(98,true);
             _l(99,true);
             if (_PINTAPE == null) _PINTAPE = session.getCommonNamed("SEPADIR", 4, "PINTAPE");
             if (_Y_PROCESS_DATE == null) _Y_PROCESS_DATE = session.getCommonNamed("SEPADIR", 6, "Y.PROCESS.DATE");
             if (_Y_PROCESS_TIME == null) _Y_PROCESS_TIME = session.getCommonNamed("SEPADIR", 7, "Y.PROCESS.TIME");
             if (_R_SEPA_INWARD_DETAIL == null) _R_SEPA_INWARD_DETAIL = session.getCommonNamed("SEPADIR", 10, "R.SEPA.INWARD.DETAIL");
             if (_Y_DIR_PATH == null) _Y_DIR_PATH = session.getCommonNamed("SEPADIR", 12, "Y.DIR.PATH");
             if (_LOAD_RTN == null) _LOAD_RTN = session.getCommonNamed("SEPADIR", 13, "LOAD.RTN");
             if (_IN_POS == null) _IN_POS = session.getCommonNamed("SEPADIR", 14, "IN.POS");
             _l(100,true);
             if (_SEPA_INWARD_FILES_ID == null) _SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPAICF", 0, "SEPA.INWARD.FILES.ID");
             if (_R_SEPA_INWARD_FILES == null) _R_SEPA_INWARD_FILES = session.getCommonNamed("SEPAICF", 1, "R.SEPA.INWARD.FILES");
             if (_ICF_MSG_NUM == null) _ICF_MSG_NUM = session.getCommonNamed("SEPAICF", 2, "ICF.MSG.NUM");
             if (_COUNTER_FOR_COMMITMENT == null) _COUNTER_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 3, "COUNTER.FOR.COMMITMENT");
             if (_TOTAL_FOR_COMMITMENT == null) _TOTAL_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 4, "TOTAL.FOR.COMMITMENT");
             if (_LCCY_FOR_COMMITMENT == null) _LCCY_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 5, "LCCY.FOR.COMMITMENT");
             _l(101,true);
             _l(102,true);
             if (_SETTLEMENT_DATE == null) _SETTLEMENT_DATE = session.getCommonNamed("SEPAVAR", 0, "SETTLEMENT.DATE");
             if (_SW_PENDING_USED == null) _SW_PENDING_USED = session.getCommonNamed("SEPAVAR", 1, "SW.PENDING.USED");
             if (_SW_SKIP == null) _SW_SKIP = session.getCommonNamed("SEPAVAR", 2, "SW.SKIP");
             if (_ACT_OPCODE == null) _ACT_OPCODE = session.getCommonNamed("SEPAVAR", 5, "ACT.OPCODE");
             _l(103,true);
             if (_R_SEPA_PARAMETER == null) _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
             _l(104,true);
             if (_SEPA_PEACH_ID == null) _SEPA_PEACH_ID = session.getCommonNamed("SEPACTX", 0, "SEPA.PEACH.ID");
             if (_SEPA_PEACH_FILE == null) _SEPA_PEACH_FILE = session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE");
             _l(105,true);
             _l(106,true);
             _l(107,true);
             if (_PARM_FILE_NAME == null) _PARM_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS", 0, "PARM.FILE.NAME");
             if (_OUTWARD_FILE_NAME == null) _OUTWARD_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS", 1, "OUTWARD.FILE.NAME");
             if (_SEPA_IDS == null) _SEPA_IDS = session.getCommonNamed("SEPA.CHK.R.TRANS", 2, "SEPA.IDS");
             if (_PARM_TXN_ID == null) _PARM_TXN_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 4, "PARM.TXN.ID");
             _l(108,true);
             if (_N_ALTN == null) _N_ALTN = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 4, "N.ALTN");
             _l(109,true);
             if (_SN_ALTN == null) _SN_ALTN = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 1, "SN.ALTN");
             if (_SN_ERR == null) _SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR");
             _l(110,true);
             if (_PARM_BULK_RJCT_RSN == null) _PARM_BULK_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 0, "PARM.BULK.RJCT.RSN");
             if (_PARM_TXN_RJCT_RSN == null) _PARM_TXN_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 1, "PARM.TXN.RJCT.RSN");
             if (_PARM_RTNCDE == null) _PARM_RTNCDE = session.getCommonNamed("SEPA.FILE.REJECT", 2, "PARM.RTNCDE");
             _l(111,true);
             if (_TXN_DIRECTION == null) _TXN_DIRECTION = session.getCommonNamed("SEPPAIN", 0, "TXN.DIRECTION");
             if (_SW_POSTING_ENTRY_DD == null) _SW_POSTING_ENTRY_DD = session.getCommonNamed("SEPPAIN", 1, "SW.POSTING.ENTRY.DD");
             if (_SW_TRANSACTION == null) _SW_TRANSACTION = session.getCommonNamed("SEPPAIN", 2, "SW.TRANSACTION");
             if (_ACCT_ID_1 == null) _ACCT_ID_1 = session.getCommonNamed("SEPPAIN", 3, "ACCT.ID.1");
             if (_ACCT_ID_2 == null) _ACCT_ID_2 = session.getCommonNamed("SEPPAIN", 4, "ACCT.ID.2");
             _l(112,true);
             if (_SW_SEPA_CUSTOMER_UPDATE == null) _SW_SEPA_CUSTOMER_UPDATE = session.getCommonNamed("SEPA.CHECK.C2B.FILE.TRANS", 1, "SW.SEPA.CUSTOMER.UPDATE");
             if (_SW_FOUND_ORIGRP_TAG == null) _SW_FOUND_ORIGRP_TAG = session.getCommonNamed("SEPA.CHECK.C2B.FILE.TRANS", 2, "SW.FOUND.ORIGRP.TAG");
             _l(113,true);
             if (_SW_LOAD_RTN == null) _SW_LOAD_RTN = session.getCommonNamed("LOADRTN", 0, "SW.LOAD.RTN");
             _l(114,true);
             _l(115,true);
             _l(116,true);
             _l(117,true);
             if (_MSG_TYPE == null) _MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
             if (_SEPA_INWARD_LOG_FILE == null) _SEPA_INWARD_LOG_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 8, "SEPA.INWARD.LOG.FILE");
             if (_F_SEPA_INWARD_LOG == null) _F_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES", 9, "F.SEPA.INWARD.LOG");
             if (_FN_ERROR_PATH == null) _FN_ERROR_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 14, "FN.ERROR.PATH");
             if (_F_ERROR_PATH == null) _F_ERROR_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 15, "F.ERROR.PATH");
             _l(119);
             // The accounting setup runs before the flags below are cleared.
             getEP_InwardProcess().sepaAccountingIc();
             _l(121);
             set(_SW_HEADER_EXPECTED,"Y");
             _l(122);
             set(_AA,"");
             _l(123);
             set(_APPLICATION,"SEPA.INWARD");
             _l(124);
             // V takes the audit date-time position defined by the inward-process component.
             // APPLICATION is set just before, so both describe SEPA.INWARD.
             jVar auditVar=_V;
             getEP_InwardProcess();
             set(auditVar,component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime);
             _l(125);
             set(_TEXT,"");
             _l(126);
             set(_ETEXT,"");
             _l(127);
             set(_SW_COMMIT,"");
             _l(128);
             set(_SW_UNKNOWN_MESSAGE,"");
             _l(129);
             set(_SW_RECOVERY,"");
             _l(130);
             set(_ACT_OPCODE,"");
             _l(131);
             set(_LAST_OPCODE,"");
             _l(132);
             set(_SEPA_LOCAL_FIELDS,"");
             _l(134);
             set(_LOG_JUMP,"");
             _l(135);
             set(_LOG_MESSAGE,"");
             _l(136);
             set(_LOG_LEVEL,"");
             _l(137);
             set(_WORST_LEVEL,"");
             _l(138);
             set(_PINTAPE_PREV,"");
             _l(139);
             set(_IN_FILE_ID_PREV,"");
             _l(140);
             set(_SW_TRANSACTION,"");
             _l(141);
             set(_SW_POSTING_ENTRY_DD,"");
             _l(142);
             set(_ACCT_ID_1,"");
             _l(143);
             set(_TXN_DIRECTION,"");
             _l(144);
             set(_ACCT_ID_2,"");
             _l(146,180);
             // This calls the subroutine at 301 and continues at 3 when it returns.
             stack.push(3); stack.push(301); break;
           }
    // The inward parameter is found by matching direction and message type within the multi-values
    // of the parameter record.
    case 3:
             // loop over the configured directions, look for the inward one of this message type
             _l(147);
             set(_DIRECTION_FOR_SEPA_PROCESS,get(_R_SEPA_PARAMETER,1L,0,0));
             _l(148);
             set(_COUNT_OF_DIRE,DCOUNT(_DIRECTION_FOR_SEPA_PROCESS,Character.valueOf(jAtVariable.VM)));
             _l(149);
             // With no direction values, the loop body never runs and nothing is processed.
             if (!_ForAccepted_(1,_COUNT_OF_DIRE,1)) { stack.push(8); break; }
             set(_IN_POS,1L);
    case 4:
             _l(150);
             // Both conditions are needed. Field 1 must be "INWARD" at this position, and field 5
             // at the same position must equal MSG_TYPE.
             if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER,Integer.valueOf(1),_IN_POS,0),"INWARD"),op_equal(_MSG_TYPE,get(_R_SEPA_PARAMETER,Integer.valueOf(5),_IN_POS,0))))) { stack.push(6); break; }
             _l(151);
             set(_DUPLICATE_PROC,get(_R_SEPA_PARAMETER,Integer.valueOf(10),_IN_POS,0));
             _l(152,180);
             // This processes the file for the matched parameter and then leaves the loop.
             stack.push(5); stack.push(9); break;
    case 5:
             _l(153);
             // Only the first matching parameter position is processed. The loop is left after it.
             stack.push(8); break;
    case 6:
             _l(155);
    case 7:
             set(_IN_POS,op_add(_IN_POS,1L));
             _l(153);
             if (!_TestFor_(_IN_POS,_COUNT_OF_DIRE,1L)) { stack.push(8); break; }
             stack.push(4); break;
    case 8:
             _l(156,257);
             break;
    case 9:
             _l(162);
             set(_UNFORM_FILE_ID,_PINTAPE);
             _l(163);
             set(_UNFORM_SAVE_FILE_ID,"SEPAIN.SAVE");
             _l(165);
             // An empty PINTAPE means there is no file, so nothing is read or logged.
             if (!boolVal(op_ne(_PINTAPE,""))) { stack.push(11); break; }
             _l(166);
             set(_SEPA_INWARD_FILES_ID,"");
             _l(167);
             set(_Y_PROCESS_TIME,OCONV(Long.valueOf(TIME()),"MTS"));
             _l(168,180);
             stack.push(10); stack.push(12); break;
    case 10:
             _l(169);
    case 11:
             _l(171,257);
             break;
    case 12:
             // Every per-file flag and accumulator is reset before the file is read, so nothing
             // carries over from an earlier file in the same session.
             _l(177);
             set(_SW_NOTHING,1L);
             _l(179);
             set(_ITB,0L);
             _l(180);
             set(_Y_COUNT,"");
             _l(181);
             set(_ICF_MSG_NUM,1L);
             _l(182);
             set(_LAST_OPCODE,"");
             _l(183);
             set(_LAST_LAYOUT_ID,"");
             _l(184);
             set(_SEPA_LOCAL_FIELDS,"");
             _l(185);
             set(_SEPA_PRE_HEADER,"");
             _l(187);
             set(_R_SEQ_NEXT,"");
             _l(189);
             set(_WW_HEADER,"N");
             _l(190);
             set(_WW_GRPHDR,"N");
             _l(191);
             set(_WW_ORIGRP,"N");
             _l(192);
             set(_WW_TXNINF,"N");
             _l(194);
             set(_ACT_MESSAGE_ID,"");
             _l(195);
             set(_ACT_GRPHDR_ID,"");
             _l(196);
             set(_ACT_ORIGRP_ID,"");
             _l(197);
             set(_ACT_TXNINF_ID,"");
             _l(198);
             set(_ACT_LAYOUT_ID,"");
             _l(199);
             set(_ACT_OPCODE,"");
             _l(201);
             set(_SAVE_SEPA_IDS,"");
             _l(202);
             set(_SEPA_IDS,"");
             _l(204);
             set(_SW_SKIP,"");
             _l(205);
             set(_SW_FILE_HEADER,"N");
             _l(206);
             set(_SW_FILE_TRAILER,"N");
             _l(207);
             set(_SW_REMIT_HEADER,"N");
             _l(208);
             set(_SW_REMIT_TRAILER,"N");
             _l(209);
             set(_SW_TO_FILES_ID,"");
             _l(211);
             // The SEPAREC records are cleared again whenever a new file header opens.
             getEP_Framework().EpClearSeparec();
             _l(213);
             set(_NB_GIVEN,0L);
             _l(214);
             set(_AMT_GIVEN,0L);
             _l(215);
             set(_SETTLEMENT_DATE,"");
             _l(216);
             set(_SW_PENDING_USED,"");
             _l(217);
             set(_TOTAL_FOR_COMMITMENT,0L);
             _l(218);
             set(_LCCY_FOR_COMMITMENT,0L);
             _l(219);
             set(_COUNTER_FOR_COMMITMENT,0L);
             _l(220);
             set(_GRAND_TOTAL_FOR_COMMITMENT,0L);
             _l(221);
             set(_GRAND_COUNTER_FOR_COMMITMENT,0L);
             _l(222);
             set(_SW_EB_ACCOUNTING,"");
             _l(223);
             set(_COUNTER_FOR_RECOVERY,0L);
             _l(224);
             set(_CALC_FILE_REMIT,0L);
             _l(225);
             set(_SW_SEPA_MSG_CONCAT_CREATED,"");
             _l(226);
             set(_SW_FIRST_GRPHDR,"");
             _l(227);
             set(_SW_FIRST_PMTINF,"");
             _l(229);
             set(_UNFORM_FILE,"");
             _l(230);
             set(_I_REC,"");
             _l(231);
             set(_IE,0L);
             _l(232);
             set(_SW_EOF,0L);
             _l(233);
             set(_MSG_HDR_ID,"");
             _l(234);
             set(_MSG_HDR_ALIAS,"");
             _l(235);
             set(_HDR_ALIAS,"");
             _l(236);
             set(_R_COMPLETE_XML_STRING,"");
             _l(237);
             set(_WW_TXNINF_PAIN007,"");
             _l(239);
             set(_SW_SEPA_CUSTOMER_UPDATE,"Y");
             _l(240);
             set(_PMT_CNT_NO,0L);
             _l(241);
             set(_SW_LOAD_RTN,"Y");
             _l(242);
             set(_SW_SEPA_INWARD_FILES_ID,"Y");
             _l(243);
             set(_COUNT_ORIGRP_TAG,"0");
             _l(246);
             set(_Y_CHECK_TXN_RECORD,"");
             _l(248,180);
             stack.push(13); stack.push(132); break;
    case 13:
             _l(249);
             // A second split runs only if the count of "><" taken after the first split is above
             // zero.
             if (!boolVal(op_gt(_TMP_NO_TAGS_WITHOUT_CRLF,0L))) { stack.push(15); break; }
             _l(250,180);
             stack.push(14); stack.push(141); break;
    case 14:
             _l(251);
    case 15:
             _l(254);
             // Both the file contents and the file id must be non-empty, or the line loop is
             // skipped.
             if (!boolVal(op_and(_R_COMPLETE_SEPA_XML,_UNFORM_FILE_ID))) { stack.push(129); break; }
             _l(255);
             set(_MY_SUM_TRAILER,"");
             _l(256);
             set(_CVF_IS_PROCESSED,0L);
             _l(257);
             set(_SW_EOF,1L);
             _l(258);
    case 16:
             // one line of the file per pass
             _l(259);
             // SW_EOF serves as the 1-based line index here, not as an end flag. Processing stops
             // after line TMP_NO_CRLF.
             if (!boolVal(op_le(_SW_EOF,_TMP_NO_CRLF))) { stack.push(128); break; }
             _l(260);
             set(_R_ACT_RECORD,get(_R_COMPLETE_SEPA_XML,_SW_EOF,0,0));
             _l(261);
             set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD,fCHARX(Integer.valueOf(9)),"A"));
             _l(262);
             set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD," ","L"));
             _l(263);
             // A fragment held back by the splitting loop is joined in front of the new line
             // before the tags are counted again.
             if (!boolVal(_R_COMPLETE_XML_STRING)) { stack.push(17); break; }
             _l(264);
             set(_R_ACT_RECORD_SAVE,_R_ACT_RECORD);
             _l(265);
             set(_R_ACT_RECORD,op_cat(_R_COMPLETE_XML_STRING,_R_ACT_RECORD_SAVE));
             _l(266);
    case 17:
             _l(268);
             set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD));
             _l(269);
             set(_NO_READED_TAGS,COUNT(_R_ACT_RECORD,"<"));
             _l(271);
             // more than one element on the line: split it up tag by tag
             if (!boolVal(op_or(op_gt(_NO_READED_TAGS,2L),op_and(op_equal(_NO_READED_TAGS,2L),op_ne(fGet(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(1)),"/"))))) { stack.push(18); break; }
             _l(272);
             set(_R_COMPLETE_XML_STRING,_R_ACT_RECORD);
             _l(273);
             set(_LEN_COMPLETE_XML_STRING,LEN(_R_COMPLETE_XML_STRING));
             _l(274);
             set(_PROCESS_STRING_LOOP,1L);
             stack.push(19); break;
    case 18:
             _l(275);
             _l(276);
             set(_PROCESS_STRING_LOOP,0L);
             _l(277);
    case 19:
             _l(279);
    case 20:
             _l(280);
             if (!boolVal(op_equal(_PROCESS_STRING_LOOP,1L))) { stack.push(30); break; }
             _l(281);
             set(_CHECK_COMPL_TAG_ID,FIELD(FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2)),">",Integer.valueOf(1)));
             _l(282);
             set(_CHECK_TAG_ID,FIELD(_CHECK_COMPL_TAG_ID," ",Integer.valueOf(1)));
             _l(283);
             set(_LEN_COMPLETE_XML_STRING,LEN(_R_COMPLETE_XML_STRING));
             _l(284);
             stack.push(28); break;
    case 21:
             _l(287);
             set(_PROCESS_STRING_LOOP,0L);
             _l(288);
             stack.push(126); break;
    case 22:
             _l(291);
             set(_R_ACT_RECORD,op_cat(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"</").concat(_CHECK_TAG_ID).concat(">"));
             _l(292);
             set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
             _l(293);
             set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
             stack.push(29); break;
    case 23:
             _l(296);
             set(_R_ACT_RECORD,op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2))));
             _l(297);
             set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
             _l(298);
             set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
             stack.push(29); break;
    case 24:
             _l(300);
             set(_R_ACT_RECORD,op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2))));
             _l(301);
             set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
             _l(302);
             set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
             _l(304);
             // incomplete tag: keep it for the next line
             if (!boolVal(op_ne(fGet(_R_ACT_RECORD,Long.valueOf(LEN(_R_ACT_RECORD)),Integer.valueOf(1)),">"))) { stack.push(25); break; }
             _l(305);
             set(_R_COMPL_XML_SAVE,_R_COMPLETE_XML_STRING);
             _l(306);
             set(_R_COMPLETE_XML_STRING,op_cat(_R_ACT_RECORD,_R_COMPL_XML_SAVE));
             _l(307);
             set(_PROCESS_STRING_LOOP,0L);
             _l(308);
             stack.push(126); break;
    case 25:
             _l(311);
             // This is a lone opening tag with nothing after it that is not a closing tag. It is
             // held back rather than processed, and it is prefixed to the next file line at the
             // top of the loop.
             if (!boolVal(op_and(op_equal(_R_COMPLETE_XML_STRING,""),op_ne(fGet(_R_ACT_RECORD,Integer.valueOf(1),Integer.valueOf(2)),"</")))) { stack.push(26); break; }
             _l(312);
             set(_R_COMPLETE_XML_STRING,_R_ACT_RECORD);
             _l(313);
             set(_PROCESS_STRING_LOOP,0L);
             _l(314);
             stack.push(126); break;
    case 26:
             stack.push(29); break;
    case 27:
             _l(317);
             set(_PROCESS_STRING_LOOP,0L);
             _l(318);
             stack.push(126); break;
    case 28:
             // Order matters here. The empty check must come first. After that, the tests tell
             // apart a tag whose closing tag follows with no nested element, one that has nested
             // elements before its close, and one whose close is not in the string at all.
             if (boolVal(op_equal(_R_COMPLETE_XML_STRING,""))) {
               _l(286);
               stack.push(21); break;
             }
             // One "<" before "</Tag>" means plain text content. For "<Id>X</Id><Nm>Y</Nm>" the
             // piece before "</Id>" is "<Id>X", so "<Id>X</Id>" becomes the record and
             // "<Nm>Y</Nm>" is left for the next pass.
             if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_equal(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"<"),1L)))) {
               _l(290);
               stack.push(22); break;
             }
             // Nested elements come before the close, so only the opening tag is taken. The
             // children are then split off one at a time on later passes.
             if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_gt(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"<"),1L)))) {
               _l(295);
               stack.push(23); break;
             }
             // There is no closing tag for this element in the remaining string, so only its
             // opening tag is taken.
             if (boolVal(NOT(Long.valueOf(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")))))) {
               _l(299);
               stack.push(24); break;
             }
             _l(316);
             stack.push(27); break;
    case 29:
             _l(319);
             _l(320);
    case 30:
             _l(322);
             set(_INT_TAG_ID,FIELD(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(2)),">",Integer.valueOf(1)));
             _l(323);
             if (!boolVal(op_equal(_INT_TAG_ID,"PmtInf"))) { stack.push(31); break; }
             _l(324);
             set(_Y_PMTINF_ID,"</PmtInf>");
             _l(325);
    case 31:
             _l(327);
             set(_ACT_TAG_ID,FIELD(_INT_TAG_ID," ",Integer.valueOf(1)));
             _l(328);
             set(_Y_ACT_TAG_ID,_ACT_TAG_ID);
             _l(330);
             set(_TAG_DATA_INCLUDED,FIELD(_INT_TAG_ID," ",Integer.valueOf(2),Integer.valueOf(99)));
             _l(331);
             // drop a namespace prefix from the tag
             if (!boolVal(COUNT(_ACT_TAG_ID,":"))) { stack.push(34); break; }
             _l(332);
             if (!boolVal(op_equal(fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(1)),"/"))) { stack.push(32); break; }
             _l(333);
             set(_ACT_TAG_ID,op_cat("/",FIELD(FIELD(_ACT_TAG_ID,"/",Integer.valueOf(2)),":",Integer.valueOf(2))));
             stack.push(33); break;
    case 32:
             _l(334);
             _l(335);
             set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID,":",Integer.valueOf(2)));
             _l(336);
    case 33:
             _l(337);
    case 34:
             _l(338);
             // A line with no tag, such as text before the first element, is appended as a new
             // field of SEPA_PRE_HEADER.
             if (!boolVal(op_and(op_equal(_ACT_TAG_ID,""),_R_ACT_RECORD))) { stack.push(35); break; }
             _l(339);
             set(_SEPA_PRE_HEADER,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(340);
             stack.push(126); break;
    case 35:
             _l(342);
             set(_TAG_DATA,FIELD(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(2)),">",Integer.valueOf(2)));
             _l(343);
             if (!boolVal(op_equal(_TAG_DATA_INCLUDED,""))) { stack.push(36); break; }
             _l(344);
             set(_R_ACT_RECORD,op_cat("<",_ACT_TAG_ID).concat(">"));
             _l(345);
             set(_Y_R_ACT_RECORD,op_cat("<",_Y_ACT_TAG_ID).concat(">"));
             stack.push(37); break;
    case 36:
             _l(346);
             _l(347);
             set(_R_ACT_RECORD,op_cat("<",_ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"));
             _l(348);
             set(_Y_R_ACT_RECORD,op_cat("<",_Y_ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"));
             _l(349);
    case 37:
             _l(350);
             set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID," ",Integer.valueOf(1)));
             _l(351);
             if (!boolVal(_TAG_DATA)) { stack.push(38); break; }
             _l(352);
             _R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_ACT_TAG_ID).concat(">");
             _l(353);
             _Y_R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_Y_ACT_TAG_ID).concat(">");
             _l(354);
    case 38:
             _l(356);
             // empty tag or XML declaration: skip
             if (!boolVal(op_or(op_equal(_ACT_TAG_ID,""),op_equal(fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(1)),"?")))) { stack.push(39); break; }
             _l(357);
             stack.push(126); break;
    case 39:
             _l(362);
             stack.push(124); break;
    case 40:
             // file header opened
             _l(363);
             set(_WW_HEADER,"Y");
             _l(364);
             set(_MSG_HDR_ID,get(_HEA_MSG_ID,_HEA_FIL,0,0));
             _l(365);
             set(_MSG_HDR_ALIAS,get(_HEA_MSG_HDR_ALIAS,_HEA_FIL,0,0));
             _l(366);
             set(_ACT_HEADER_ID,_ACT_TAG_ID);
             _l(367);
             // A header id whose 4th to 6th characters read "cvf", in any case, marks the file for
             // CVF handling.
             if (!boolVal(op_equal(UPCASE(fGet(_ACT_HEADER_ID,Integer.valueOf(4),Integer.valueOf(3))),"CVF"))) { stack.push(41); break; }
             _l(368);
             set(_GET_CVF_FILE,1L);
             _l(369);
    case 41:
             _l(371);
             getEP_Framework().EpClearSeparec();
             _l(372);
             set(_ACT_HEADER_RECORD,op_cat("<",_ACT_TAG_ID).concat(">"));
             _l(373);
             set(_Y_ACT_HEADER_RECORD,_Y_R_ACT_RECORD);
             _l(374);
             set(_Y_ACT_HEADER_END_ID,op_cat("</",_Y_ACT_TAG_ID).concat(">"));
             _l(375);
             set(_YR_SEPA_HEADER_ID,_ACT_HEADER_ID);
             _l(376,180);
             stack.push(42); stack.push(308); break;
    case 42:
             _l(377);
             // The header record is taken over only when the subroutine at 308 left ER unset.
             if (!boolVal(NOT(_ER))) { stack.push(43); break; }
             _l(378);
             set(_R_ACT_HEADER,_R_SEPA_HEADER);
             _l(379);
    case 43:
             _l(380);
             // Field 19 set to "YES" also marks the file for CVF handling, independently of the
             // tag name.
             if (!boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES"))) { stack.push(44); break; }
             _l(381);
             set(_GET_CVF_FILE,1L);
             _l(382);
    case 44:
             stack.push(125); break;
    case 45:
             _l(383);
             _l(384);
             // file header closed: close the open levels
             if (!boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_HEADER_ID)))) { stack.push(62); break; }
             _l(385);
             // Levels still open when the file header closes are closed in this order: group
             // header, original group, transaction. Each closing tag is built from the layout ids.
             if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) { stack.push(47); break; }
             _l(386);
             set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
             _l(387,180);
             stack.push(46); stack.push(190); break;
    case 46:
             _l(388);
             set(_WW_GRPHDR,"");
             _l(389);
    case 47:
             _l(390);
             if (!boolVal(op_equal(_WW_ORIGRP,"Y"))) { stack.push(48); break; }
             _l(391);
             set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_ORIGRP_ID).concat(">"));
             _l(392);
             set(_WW_ORIGRP,"");
             _l(393);
    case 48:
             _l(394);
             if (!boolVal(op_equal(_WW_TXNINF,"Y"))) { stack.push(50); break; }
             _l(395);
             set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_TXNINF_ID).concat(">"));
             _l(396,180);
             stack.push(49); stack.push(279); break;
    case 49:
             _l(397);
             set(_WW_TXNINF,"");
             _l(398);
    case 50:
             _l(401);
             if (!boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES"))) { stack.push(51); break; }
             _l(402);
             set(_GET_CVF_FILE,1L);
             _l(403);
    case 51:
             _l(407);
             // The CVF rejection runs only once per file, and only when the file was marked as
             // CVF.
             if (!boolVal(op_and(op_equal(_GET_CVF_FILE,1L),op_equal(_CVF_IS_PROCESSED,0L)))) { stack.push(61); break; }
             _l(408);
             set(_CVF_FILE_MSG_TYPE,get(_R_ACT_HEADER,12L,0,0));
             _l(409);
             // With several message types in field 12, the one starting with "pacs.002" is used. A
             // single value is used as it is.
             if (!boolVal(op_gt(DCOUNT(_CVF_FILE_MSG_TYPE,Character.valueOf(jAtVariable.VM)),1L))) { stack.push(54); break; }
             _l(410);
             set(_TMP_LAYOUT_CNT,1L);
             _l(411);
    case 52:
             // find the pacs.002 message type among the configured ones
             if (boolVal(op_equal(fGet(get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0),Integer.valueOf(1),Integer.valueOf(8)),"pacs.002"))) { stack.push(53); break; }
             _l(412);
             set(_TMP_LAYOUT_CNT,op_add(_TMP_LAYOUT_CNT,1L));
             _l(413);
             stack.push(52); break;
    case 53:
             _l(414);
             set(_CVF_FILE_MSG_TYPE,get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0));
             _l(415);
    case 54:
             _l(417);
             set(_VAR1,_ACT_HEADER_ID);
             _l(418);
             set(_VAR2,fGet(_VAR1,op_sub(LEN(_VAR1),5L),Integer.valueOf(6)));
             _l(419);
             if (!boolVal(op_equal(_VAR2,"DirDeb"))) { stack.push(55); break; }
             _l(420);
             _ACT_TAG_ID.concat("-DD");
             _l(422);
    case 55:
             _l(424);
             stack.push(59); break;
    case 56:
             _l(425);
             set(_ACT_MESSAGE_ID,get(_LAY_MSG_ID,_LAY_MSG,0,0));
             _l(426);
             set(_ACT_GRPHDR_ID,get(_LAY_GRPHDR,_LAY_MSG,0,0));
             _l(427);
             set(_ACT_ORIGRP_ID,get(_LAY_ORIGRP,_LAY_MSG,0,0));
             _l(428);
             set(_ACT_TXNINF_ID,get(_LAY_TXNINF,_LAY_MSG,0,0));
             _l(429);
             set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
             _l(430);
             set(_ACT_OPCODE,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(2)));
             _l(431);
             // The subroutine at 164 runs only while a file header was just seen.
             if (!boolVal(op_equal(_WW_HEADER,"Y"))) { stack.push(58); break; }
             _l(432,180);
             stack.push(57); stack.push(164); break;
    case 57:
           {
             _l(433);
             jVar sepaInwardFilesVar=_R_SEPA_INWARD_FILES;
             getEP_InwardProcess();
             set(sepaInwardFilesVar,Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfMessageType),Integer.valueOf(0),Integer.valueOf(0),_CVF_FILE_MSG_TYPE);
             _l(434);
             set(_PARM_MSG_ID,"");
             _l(435);
             set(_PARM_TXN_RJCT_RSN,"");
             _l(436);
             set(_PARM_FILE_NAME,_OUTWARD_FILE_NAME);
             _l(437);
             set(_PARM_FILE_RJCT_RSN,_FILE_REJECT_REASON);
             _l(438);
             set(_PARM_BULK_RJCT_RSN,"");
             _l(439);
             set(_PARM_RTNCDE,"");
             _l(440);
             set(_NEXT_OPCODE,"");
             _l(441);
             set(_MSG_NATURE,"");
             _l(442);
             set(_MSG_SENDER_RECEIVER,"");
             _l(443);
             set(_MSG_PURPOSE,"");
             // SN_ALTN and SN_ERR are copied in before the layout load and read back afterwards.
             // This carries N_ALTN and the reject reason through the load.
             _l(444);
             set(_SN_ALTN,_N_ALTN);
             _l(445);
             set(_SN_ERR,_Y_REJECT_REASON);
             _l(446);
             getEP_Framework().EpLoadSepaLayout("INWARD","",_ACT_OPCODE,_NEXT_OPCODE,_N_NEXT);
             _l(447);
             set(_Y_REJECT_REASON,_SN_ERR);
             _l(448);
             set(_N_ALTN,_SN_ALTN);
             _l(449);
             // The whole file is rejected with the outward file name and the file reject reason.
             getEP_InwardProcess().SepaFileReject("F",_PARM_FILE_NAME,_PARM_MSG_ID,_PARM_TXN_ID,_PARM_FILE_RJCT_RSN);
             _l(450);
           }
    case 58:
             stack.push(60); break;
    case 59:
             _l(451);
             switch (LOCATE(_CVF_FILE_MSG_TYPE,_LAY_MSG_ID,_LAY_MSG,8)) {
               case 0: stack.push(56); break dispatch;
               default: stack.push(60); break dispatch;
             }
    case 60:
             _l(453);
             set(_CVF_FILE_MSG_TYPE,FIELD(_CVF_FILE_MSG_TYPE,"-",Integer.valueOf(1)));
             _l(455);
    case 61:
           {
             _l(457);
             set(_ACT_HEADER_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_HEADER_ID).concat(">"));
             _l(458);
             // Every I_SEP mark in the header record is turned into a field mark before mapping.
             CHANGE_STMT(_I_SEP,jAtVariable.FM,_ACT_HEADER_RECORD,null,null,null);
             _l(459);
             // The header is mapped, stored on the inward files record, and then all level records
             // are cleared. This keeps the next message from inheriting them.
             getEP_InwardProcess().EpMapSepaInward("F",_ACT_HEADER_ID,"",_N_ERR);
             _l(460);
             jVar sepaInwardFilesVar=_R_SEPA_INWARD_FILES;
             getEP_InwardProcess();
             set(sepaInwardFilesVar,Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileHeader),Integer.valueOf(0),Integer.valueOf(0),_ACT_HEADER_RECORD);
             _l(461);
             set(_ACT_HEADER_RECORD,"");
             _l(462);
             set(_ACT_GRPHDR_RECORD,"");
             _l(463);
             set(_ACT_ORIGRP_RECORD,"");
             _l(464);
             set(_ACT_TXNINF_RECORD,"");
             stack.push(123); break;
           }
    case 62:
             _l(465);
             _l(467);
             set(_VAR1,_ACT_HEADER_ID);
             _l(468);
             set(_VAR2,fGet(_VAR1,op_sub(LEN(_VAR1),5L),Integer.valueOf(6)));
             _l(469);
             if (!boolVal(op_equal(_VAR2,"DirDeb"))) { stack.push(63); break; }
             _l(470);
             _ACT_TAG_ID.concat("-DD");
             _l(471);
    case 63:
             _l(473);
             stack.push(65); break;
    case 64:
             _l(474);
             set(_ACT_TAG_ID,get(_MSG_HDR_ID,Integer.valueOf(1),_ALI_MSG,0));
             _l(475);
             set(_HDR_ALIAS,get(_MSG_HDR_ALIAS,Integer.valueOf(1),_ALI_MSG,0));
             stack.push(66); break;
    case 65:
             // map a header alias onto its message id
             _l(476);
             switch (LOCATE(_ACT_TAG_ID,_MSG_HDR_ALIAS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALI_MSG,8)) {
               case 0: stack.push(64); break dispatch;
               default: stack.push(66); break dispatch;
             }
    case 66:
             _l(477);
             stack.push(121); break;
    case 67:
             // message opened: load its layout
             _l(478);
             set(_ACT_MESSAGE_ID,get(_LAY_MSG_ID,_LAY_MSG,0,0));
             _l(479);
             set(_ACT_GRPHDR_ID,get(_LAY_GRPHDR,_LAY_MSG,0,0));
             _l(480);
             set(_ACT_ORIGRP_ID,get(_LAY_ORIGRP,_LAY_MSG,0,0));
             _l(481);
             set(_ACT_TXNINF_ID,get(_LAY_TXNINF,_LAY_MSG,0,0));
             _l(482);
             set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,0,0));
             _l(483);
             set(_NB_ACT_LAYOUTS,DCOUNT(_ACT_LAYOUT_ID,Character.valueOf(jAtVariable.VM)));
             _l(484);
             set(_Y_ACT_LAYOUT_START_ID,op_cat("<",_Y_ACT_TAG_ID).concat(">"));
             _l(485);
             set(_Y_ACT_LAYOUT_END_ID,op_cat("</",_Y_ACT_TAG_ID).concat(">"));
             _l(486);
             set(_TMP_RESET_LAYOUT,0L);
             _l(487);
             if (!boolVal(op_gt(_NB_ACT_LAYOUTS,1L))) { stack.push(68); break; }
             _l(488);
             set(_TMP_RESET_LAYOUT,1L);
             _l(489);
    case 68:
             _l(490);
             set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
             _l(491);
             if (!boolVal(op_equal(_WW_HEADER,"Y"))) { stack.push(70); break; }
             _l(492,180);
             stack.push(69); stack.push(164); break;
    case 69:
             _l(493);
    case 70:
             _l(494);
             if (!boolVal(op_equal(_TMP_RESET_LAYOUT,1L))) { stack.push(76); break; }
             _l(495);
             // Without a SEPA_PEACH_ID, the first layout is used.
             if (!boolVal(_SEPA_PEACH_ID)) { stack.push(74); break; }
             _l(496,180);
             stack.push(71); stack.push(330); break;
    case 71:
             _l(497);
             if (!boolVal(op_equal(_TMP_GET_LAYOUT_FOR_PEACH,1L))) { stack.push(72); break; }
             _l(498);
             set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,_CNT_ACT_LAYOUTS,0));
             stack.push(73); break;
    case 72:
             _l(499);
             _l(500);
             set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
             _l(501);
    case 73:
             _l(502);
             set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
             stack.push(75); break;
    case 74:
             _l(503);
             _l(504);
             set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
             _l(505);
             set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
             _l(506);
    case 75:
             _l(507);
    case 76:
             _l(508);
             set(_WW_HEADER,"");
             _l(509);
             set(_SW_FIRST_GRPHDR,"");
             _l(510);
             set(_SW_FIRST_PMTINF,"");
             _l(512);
             set(_NEXT_OPCODE,"");
             _l(513);
             getEP_Framework().EpLoadSepaLayout("INWARD","",_ACT_OPCODE,_NEXT_OPCODE,_N_NEXT);
             _l(514);
             set(_MSG_NATURE,get(_R_ACT_LAYOUT,2L,0,0));
             _l(515);
             set(_MSG_SENDER_RECEIVER,get(_R_ACT_LAYOUT,3L,0,0));
             _l(516);
             set(_MSG_PURPOSE,get(_R_ACT_LAYOUT,4L,0,0));
             stack.push(122); break;
    case 77:
             _l(518);
             _l(519);
             // The closing tag of an alias is rewritten as the closing tag of the message id, so
             // the dispatch at 119 ends the message.
             if (!boolVal(op_and(_HDR_ALIAS,op_equal(_ACT_TAG_ID,op_cat("/",_HDR_ALIAS))))) { stack.push(78); break; }
             _l(520);
             set(_ACT_TAG_ID,op_cat("/",_ACT_MESSAGE_ID));
             _l(521);
    case 78:
             _l(524);
             stack.push(119); break;
    case 79:
             _l(526);
             set(_ACT_HEADER_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(527);
             set(_Y_ACT_HEADER_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             stack.push(120); break;
    case 80:
             // group header opened
             _l(529);
             // Only a repeated group header within a message reaches the "CB" check. The first one
             // sets SW_FIRST_GRPHDR.
             if (!boolVal(op_equal(_SW_FIRST_GRPHDR,"N"))) { stack.push(82); break; }
             _l(530);
             if (!boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB"))) { stack.push(81); break; }
             _l(531);
             set(_SW_FIRST_PMTINF,"F");
             _l(532);
    case 81:
             stack.push(83); break;
    case 82:
             _l(533);
             _l(534);
             set(_SW_FIRST_GRPHDR,"N");
             _l(535);
    case 83:
             _l(536);
             set(_WW_GRPHDR,"Y");
             _l(537);
             set(_ACT_GRPHDR_RECORD,_R_ACT_RECORD);
             _l(538);
             set(_Y_ACT_GRPHDR_RECORD,_Y_R_ACT_RECORD);
             _l(539);
             set(_SW_FIRST_PMTINF,"");
             stack.push(120); break;
    case 84:
             // group header closed
             _l(541);
             set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(542);
             set(_Y_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             _l(543,180);
             // The subroutine at 190 runs before SEPA_IDS is read below.
             stack.push(85); stack.push(190); break;
    case 85:
             _l(544);
             set(_WW_GRPHDR,"");
             _l(546);
             set(_SEPA_MSG_CONCAT_ID,get(_SEPA_IDS,3L,1,0));
             stack.push(120); break;
    case 86:
             // original group opened
             _l(550);
             set(_SW_FOUND_ORIGRP_TAG,"Y");
             _l(551);
             set(_COUNT_ORIGRP_TAG,op_add(_COUNT_ORIGRP_TAG,1L));
             _l(552);
             set(_TMP_COUNT_ORIGRP_TAG,_COUNT_ORIGRP_TAG);
             _l(553);
             // A group header left open is closed with a closing tag built from its id before the
             // original group starts.
             if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) { stack.push(87); break; }
             _l(554);
             set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
             _l(555);
             set(_Y_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_Y_ACT_TAG_ID).concat(">"));
             _l(556);
             set(_WW_GRPHDR,"");
             _l(557);
    case 87:
             _l(558);
             if (boolVal(op_equal(_SW_FIRST_PMTINF,"N"))) { stack.push(88); break; }
             _l(559);
             set(_SW_FIRST_PMTINF,"N");
             _l(560);
    case 88:
             _l(561);
             set(_WW_ORIGRP,"Y");
             _l(562);
             set(_ACT_ORIGRP_RECORD,_R_ACT_RECORD);
             _l(563);
             set(_Y_ACT_ORIGRP_RECORD,_Y_R_ACT_RECORD);
             stack.push(120); break;
    case 89:
             // original group closed: hand the bulk over for checking
             _l(566);
             // Reversals skip the bulk check here, because they are checked once per TxInf at 108.
             if (!boolVal(op_ne(_ACT_MESSAGE_ID,"CstmrPmtRvsl"))) { stack.push(95); break; }
             _l(567);
             set(_R_BULK_SEPA_XML,op_cat(_Y_ACT_GRPHDR_RECORD,Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_Y_CHECK_TXN_RECORD));
             _l(570);
             // The date comes from ReqdExctnDt for CstmrCdtTrfInitn and from ReqdColltnDt for
             // every other message.
             if (!boolVal(op_equal(_ACT_MESSAGE_ID,"CstmrCdtTrfInitn"))) { stack.push(90); break; }
             _l(571);
             set(_TRANS_DATE,FIELD(_R_BULK_SEPA_XML,"ReqdExctnDt>",Integer.valueOf(2)));
             _l(572);
             set(_TRANS_DATE,FIELD(_TRANS_DATE,"</",Integer.valueOf(1)));
             _l(573);
             set(_TRANS_DATE,TRIM(_TRANS_DATE,"-","A"));
             stack.push(91); break;
    case 90:
             _l(574);
             _l(575);
             set(_TRANS_DATE,FIELD(_R_BULK_SEPA_XML,"ReqdColltnDt>",Integer.valueOf(2)));
             _l(576);
             set(_TRANS_DATE,FIELD(_TRANS_DATE,"</",Integer.valueOf(1)));
             _l(577);
             set(_TRANS_DATE,TRIM(_TRANS_DATE,"-","A"));
             _l(578);
    case 91:
             _l(580);
             set(_OTHER_DETAILS,op_cat(_TRANS_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_SEPA_MSG_CONCAT_ID).concat(jAtVariable.FM).concat(_ACT_HEADER_RECORD).concat(jAtVariable.FM).concat(_SEPA_INWARD_FILES_ID));
             _l(581);
             getEP_InwardProcess().SepaCheckFilesCb(_ACT_MESSAGE_ID,_R_BULK_SEPA_XML,_UNFORM_FILE_ID,_OTHER_DETAILS,_ERROR_IN_PROCESS);
             // The collected transactions are cleared after each check, so each original group is
             // checked only with its own transactions.
             _l(582);
             set(_Y_CHECK_TXN_RECORD,"");
             _l(583);
             set(_OTHER_DETAILS,"");
             _l(584);
             // A returned error is logged at level 2 and passed to the subroutine at 343.
             // Processing then continues with the next tags.
             if (!boolVal(_ERROR_IN_PROCESS)) { stack.push(94); break; }
             _l(585);
             set(_LOG_MESSAGE,_ERROR_IN_PROCESS);
             _l(586);
             set(_LOG_LEVEL,"2");
             _l(587,180);
             stack.push(92); stack.push(318); break;
    case 92:
             _l(588,180);
             stack.push(93); stack.push(343); break;
    case 93:
             _l(589);
    case 94:
             _l(590);
    case 95:
             _l(592);
             // For "CB" messages other than reversals, the original group stays open after its
             // closing tag.
             if (!boolVal(op_or(op_ne(_MSG_SENDER_RECEIVER,"CB"),op_equal(_ACT_MESSAGE_ID,"CstmrPmtRvsl")))) { stack.push(96); break; }
             _l(593);
             set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(594);
             set(_Y_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             _l(595);
             set(_WW_ORIGRP,"");
             _l(596);
    case 96:
             stack.push(120); break;
    case 97:
             // transaction opened
             _l(599);
             // Opening a transaction closes any group header or original group that is still open.
             if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) { stack.push(98); break; }
             _l(600);
             set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
             _l(601);
             set(_Y_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_Y_ACT_TAG_ID).concat(">"));
             _l(602);
             set(_WW_GRPHDR,"");
             _l(603);
    case 98:
             _l(604);
             if (!boolVal(op_equal(_WW_ORIGRP,"Y"))) { stack.push(101); break; }
             _l(605);
             set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_ORIGRP_ID).concat(">"));
             _l(606);
             if (!boolVal(op_and(op_equal(_MSG_SENDER_RECEIVER,"CB"),op_equal(_SW_FIRST_PMTINF,"N")))) { stack.push(100); break; }
             _l(607);
             if (!boolVal(op_equal(_COUNT_ORIGRP_TAG,"1"))) { stack.push(99); break; }
             _l(608);
    case 99:
             _l(609);
    case 100:
             _l(610);
             set(_WW_ORIGRP,"");
             _l(611);
    case 101:
             _l(612);
             set(_WW_TXNINF,"Y");
             _l(613);
             set(_ACT_TXNINF_RECORD,_R_ACT_RECORD);
             _l(614);
             set(_Y_ACT_TXNINF_RECORD,_Y_R_ACT_RECORD);
             stack.push(120); break;
    case 102:
             // transaction closed
             _l(617);
             set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(618);
             set(_Y_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             _l(620);
             // Transactions are added to the check collection and passed to the subroutine at 279
             // only when they are not inside a reversal TxInf.
             if (!boolVal(NOT(_WW_TXNINF_PAIN007))) { stack.push(104); break; }
             _l(621);
             set(_Y_CHECK_TXN_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_ACT_TXNINF_RECORD);
             _l(622,180);
             stack.push(103); stack.push(279); break;
    case 103:
             _l(623);
    case 104:
             _l(624);
             set(_WW_TXNINF,"");
             _l(625);
             set(_ACT_TXNINF_RECORD,"");
             _l(626);
             set(_Y_ACT_TXNINF_RECORD,"");
             _l(627);
             set(_ACT_MESSAGE_ID,FIELD(_ACT_MESSAGE_ID,"-",Integer.valueOf(1)));
             stack.push(120); break;
    case 105:
             // message closed
             _l(629);
             set(_Y_ACT,"");
             _l(630);
             set(_MSG_ID,_ACT_MESSAGE_ID);
             _l(631);
             set(_SW_FIRST_PMTINF,"F");
             _l(632);
             set(_SW_FIRST_GRPHDR,"");
             _l(633);
             set(_SW_FIRST_PMTINF,"");
             _l(634);
             set(_WW_TXNINF,"");
             _l(635);
             set(_ACT_GRPHDR_RECORD,"");
             _l(636);
             set(_ACT_ORIGRP_RECORD,"");
             _l(637);
             set(_ACT_TXNINF_RECORD,"");
             _l(638);
             set(_Y_ACT_GRPHDR_RECORD,"");
             _l(639);
             set(_Y_ACT_ORIGRP_RECORD,"");
             _l(640);
             set(_Y_ACT_TXNINF_RECORD,"");
             _l(641);
             set(_WW_HEADER,"S");
             stack.push(120); break;
    case 106:
             _l(643);
             set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(644);
             set(_Y_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             stack.push(120); break;
    case 107:
             _l(646);
             set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(647);
             set(_Y_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             stack.push(120); break;
    case 108:
             // line inside a transaction; reversals are checked per TxInf
             _l(649);
             set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(650);
             if (!boolVal(op_equal(_ACT_MESSAGE_ID,"CstmrPmtRvsl"))) { stack.push(117); break; }
             _l(651);
             // Reversal lines before the first TxInf are kept. They are placed in front of each
             // single TxInf when it is checked.
             if (!boolVal(op_and(NOT(_WW_TXNINF_PAIN007),op_ne(_ACT_TAG_ID,"TxInf")))) { stack.push(109); break; }
             _l(652);
             set(_Y_ADD_ACT_RECORD,_ACT_TXNINF_RECORD);
             _l(654);
    case 109:
             _l(655);
             if (!boolVal(op_equal(_ACT_TAG_ID,"TxInf"))) { stack.push(110); break; }
             _l(656);
             set(_WW_TXNINF_PAIN007,"Y");
             _l(657);
             set(_Y_ACT_TXNINF_RECORD,"");
             _l(658);
    case 110:
             _l(659);
             if (!boolVal(op_equal(_ACT_TAG_ID,"/TxInf"))) { stack.push(115); break; }
             _l(660);
             set(_WW_TXNINF_PAIN007,"N");
             _l(661);
             set(_Y_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(662);
             set(_Y_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_TXNINF_ID).concat(">"));
             // The single-TxInf record is built from the kept prefix, then the TxInf lines, then a
             // closing transaction tag.
             _l(664);
             set(_Y_ACT_TXNINF_RECORD,op_cat(_Y_ADD_ACT_RECORD,Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_TXNINF_RECORD));
             _l(665);
             set(_R_BULK_SEPA_XML,op_cat(_Y_ACT_GRPHDR_RECORD,Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_TXNINF_RECORD));
             _l(667);
             set(_TRANS_DATE,FIELD(_R_BULK_SEPA_XML,"ReqdColltnDt>",Integer.valueOf(2)));
             _l(668);
             set(_TRANS_DATE,FIELD(_TRANS_DATE,"</",Integer.valueOf(1)));
             _l(669);
             set(_TRANS_DATE,TRIM(_TRANS_DATE,"-","A"));
             _l(671);
             set(_OTHER_DETAILS,op_cat(_TRANS_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_SEPA_MSG_CONCAT_ID).concat(jAtVariable.FM).concat(_ACT_HEADER_RECORD).concat(jAtVariable.FM).concat(_SEPA_INWARD_FILES_ID));
             _l(672);
             getEP_InwardProcess().SepaCheckFilesCb(_ACT_MESSAGE_ID,_R_BULK_SEPA_XML,_UNFORM_FILE_ID,_OTHER_DETAILS,_ERROR_IN_PROCESS);
             _l(673);
             set(_Y_CHECK_TXN_RECORD,"");
             _l(674);
             set(_OTHER_DETAILS,"");
             _l(675);
             if (!boolVal(_ERROR_IN_PROCESS)) { stack.push(113); break; }
             _l(676);
             set(_LOG_MESSAGE,_ERROR_IN_PROCESS);
             _l(677);
             set(_LOG_LEVEL,"2");
             _l(678,180);
             stack.push(111); stack.push(318); break;
    case 111:
             _l(679,180);
             stack.push(112); stack.push(343); break;
    case 112:
             _l(680);
    case 113:
             _l(682,180);
             // The subroutine at 279 runs after the check whether or not an error came back.
             stack.push(114); stack.push(279); break;
    case 114:
             _l(683);
             set(_Y_ACT_TXNINF_RECORD,"");
             _l(684);
    case 115:
             _l(685);
             // While inside a TxInf, every line is collected for that single check.
             if (!boolVal(op_equal(_WW_TXNINF_PAIN007,"Y"))) { stack.push(116); break; }
             _l(686);
             set(_Y_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(687);
    case 116:
             stack.push(118); break;
    case 117:
             _l(688);
             _l(689);
             set(_Y_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             _l(690);
    case 118:
             stack.push(120); break;
    case 119:
             // dispatch on the tag within the current message
             if (boolVal(op_ne(_WW_HEADER,""))) { _l(525); stack.push(79); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,_ACT_GRPHDR_ID))) { _l(528); stack.push(80); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_GRPHDR_ID)))) { _l(540); stack.push(84); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,_ACT_ORIGRP_ID))) { _l(548); stack.push(86); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_ORIGRP_ID)))) { _l(564); stack.push(89); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,_ACT_TXNINF_ID))) { _l(597); stack.push(97); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_TXNINF_ID)))) { _l(615); stack.push(102); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_MESSAGE_ID)))) { _l(628); stack.push(105); break; }
             // Content lines are routed by the open-level flags in this order. If more than one
             // flag were left set, the group header would win.
             if (boolVal(op_equal(_WW_GRPHDR,"Y"))) { _l(642); stack.push(106); break; }
             if (boolVal(op_equal(_WW_ORIGRP,"Y"))) { _l(645); stack.push(107); break; }
             if (boolVal(op_equal(_WW_TXNINF,"Y"))) { _l(648); stack.push(108); break; }
    // A tag that matches nothing above is dropped without being stored.
    case 120:
             _l(692);
             stack.push(122); break;
    case 121:
             _l(694);
             // A tag found in the layout message list opens a message at 67. The other listed
             // outcome, 77, handles aliased closing tags.
             switch (LOCATE(_ACT_TAG_ID,_LAY_MSG_ID,_LAY_MSG,10)) {
               case 0: stack.push(67); break dispatch;
               case 1: stack.push(77); break dispatch;
               default: stack.push(122); break dispatch;
             }
    case 122:
             _l(695);
    case 123:
             stack.push(125); break;
    case 124:
             _l(696);
             // A tag found in the file header list opens a header at 40, and LOCATE leaves its
             // position in HEA_FIL. The other listed outcome goes to 45. Position 45 checks for
             // that header's closing tag and otherwise hands the tag to the message level.
             switch (LOCATE(_ACT_TAG_ID,_HEA_FILE_ID,_HEA_FIL,10)) {
               case 0: stack.push(40); break dispatch;
               case 1: stack.push(45); break dispatch;
               default: stack.push(125); break dispatch;
             }
    case 125:
    case 126:
             _l(700);
             // While splitting is still in progress, the loop goes back for the next tag of the
             // same file line. Otherwise it moves to the next line.
             if (boolVal(op_equal(_PROCESS_STRING_LOOP,0L))) { stack.push(127); break; }
             _l(701);
             stack.push(20); break;
    case 127:
             _l(702);
             set(_SW_EOF,op_add(_SW_EOF,1L));
             _l(703);
             stack.push(16); break;
    case 128:
             _l(704);
    case 129:
             _l(706,180);
             stack.push(130); stack.push(131); break;
    case 130:
             _l(708,257);
             break;
    case 131:
             _l(714);
             // MAT resets every element of the dimensioned R_NEW and R_CB_SAVE_NEW.
             MAT(_R_NEW,"");
             _l(715);
             set(_TOTAL_FOR_COMMITMENT,"");
             _l(716);
             set(_GRAND_TOTAL_FOR_COMMITMENT,"");
             _l(717);
             set(_GET_CVF_FILE,"");
             _l(718);
             set(_AMT_GIVEN,"");
             _l(719);
             set(_AMT_GIVEN_FMT,"");
             _l(720);
             set(_AMT_FOUND_FMT,"");
             _l(721);
             MAT(_R_CB_SAVE_NEW,"");
             _l(722);
             set(_TXN_DIRECTION,"");
             _l(723,257);
             break;
    case 132:
             // read the inward file and put each tag on its own line
             _l(732);
             set(_TMP_NO_CRLF,0L);
             _l(733);
             set(_TMP_NO_TAGS_WITHOUT_CRLF,0L);
             _l(734);
             stack.push(139); break;
    case 133:
             _l(735);
             stack.push(137); break;
    case 134:
             _l(737,180);
             stack.push(135); stack.push(339); break;
    case 135:
             _l(739);
             set(_R_COMPLETE_SEPA_XML,_FILE_DATA);
             _l(740);
             set(_R_COMPLETE_SEPA_XML,TRIM(_R_COMPLETE_SEPA_XML,fCHARX(Integer.valueOf(9)),"A"));
             _l(741);
             CHANGE_STMT(fCHARX(13),"",_R_COMPLETE_SEPA_XML,null,null,null);
             _l(742);
             CHANGE_STMT(fCHARX(10),"",_R_COMPLETE_SEPA_XML,null,null,null);
             _l(743);
             set(_R_COMPLETE_SEPA_XML,TRIM(_R_COMPLETE_SEPA_XML,"","D"));
             _l(744);
             CHANGE_STMT("> <","><",_R_COMPLETE_SEPA_XML,null,null,null);
             _l(745);
             CHANGE_STMT(" <","<",_R_COMPLETE_SEPA_XML,null,null,null);
             _l(746);
             // Each "><" becomes ">" FM "<", so every tag starts its own field. Example: "<A>
             // <B>x</B>" becomes "<A>" FM "<B>x</B>", because "</" is not cut.
             CHANGE_STMT("><",op_cat(">",jAtVariable.FM).concat("<"),_R_COMPLETE_SEPA_XML,null,null,null);
             _l(747);
             set(_TMP_NO_CRLF,DCOUNT(_R_COMPLETE_SEPA_XML,Character.valueOf(jAtVariable.FM)));
             _l(748);
             set(_TMP_NO_TAGS_WITHOUT_CRLF,COUNT(_R_COMPLETE_SEPA_XML,"><"));
             stack.push(138); break;
    case 136:
             _l(749);
             _l(750);
             set(_R_COMPLETE_SEPA_XML,"");
             _l(751);
             set(_LOG_LEVEL,"2");
             _l(752);
             set(_LOG_MESSAGE,op_cat("EB-SEPA.NO.INWARD.COPY",Character.valueOf(jAtVariable.FM)).concat(_UNFORM_FILE_ID));
             _l(753);
             getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
             stack.push(138); break;
    case 137:
             _l(754);
             // The first outcome continues with the data that was read. The second clears the
             // content and logs EB-SEPA.NO.INWARD.COPY with the file id at level 2.
             switch (READ(_FILE_DATA,_F_FILE_PATH,_UNFORM_FILE_ID,null,3)) {
               case 0: stack.push(134); break dispatch;
               case 1: stack.push(136); break dispatch;
               default: stack.push(138); break dispatch;
             }
    case 138:
             stack.push(140); break;
    case 139:
             _l(756);
             // If the directory cannot be opened, nothing is read and the content keeps its prior
             // value.
             switch (OPEN(null,_TAPE_FILE_NAME,_F_FILE_PATH,null,8)) {
               case 0: stack.push(133); break dispatch;
               default: stack.push(140); break dispatch;
             }
    case 140:
             _l(759,257);
             break;
    case 141:
             _l(765);
             // When no "><" remained, the content is left as it is.
             if (!boolVal(op_equal(_TMP_NO_TAGS_WITHOUT_CRLF,0L))) { stack.push(142); break; }
             _l(766,257);
             break;
    case 142:
             _l(769);
             CHANGE_STMT("><",op_cat(">",jAtVariable.FM).concat("<"),_R_COMPLETE_SEPA_XML,null,null,null);
             _l(770);
             set(_TMP_NO_CRLF,COUNT(_R_COMPLETE_SEPA_XML,jAtVariable.FM));
             _l(772);
             CLOSE(_UNFORM_FILE_ID);
             _l(773,257);
             break;
    case 143:
             _l(779);
             // The file header flag is set once per file, unless processing is being skipped.
             if (!boolVal(op_and(op_and(_SW_HEADER_EXPECTED,op_ne(_SW_FILE_HEADER,"Y")),NOT(_SW_SKIP)))) { stack.push(144); break; }
             _l(780);
             set(_SW_TO_FILES_ID,"Y");
             _l(781);
             set(_SW_FILE_HEADER,"Y");
             _l(782);
             set(_ACT_HEADER_RECORD,"");
             _l(783);
    case 144:
             _l(784,257);
             break;
    case 145:
             _l(790);
             if (!boolVal(_SW_SKIP)) { stack.push(146); break; }
             _l(791,257);
             break;
    case 146:
             _l(794,180);
             stack.push(147); stack.push(309); break;
    case 147:
             _l(795,180);
             stack.push(148); stack.push(149); break;
    case 148:
             _l(796,257);
             break;
    case 149:
             _l(802);
             if (!boolVal(_LOG_MESSAGE)) { stack.push(154); break; }
             _l(803);
             getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
             _l(804);
             // A log level above 1 sets SW_SKIP, which stops the later handling in 145.
             if (!boolVal(op_gt(_LOG_LEVEL,1L))) { stack.push(150); break; }
             _l(805);
             set(_SW_SKIP,"Y");
             _l(806);
    case 150:
             _l(807,180);
             stack.push(151); stack.push(318); break;
    case 151:
             _l(808);
             // The subroutine at 343 runs only when duplicates are configured as "ERR".
             if (!boolVal(op_equal(_DUPLICATE_PROC,"ERR"))) { stack.push(153); break; }
             _l(809,180);
             stack.push(152); stack.push(343); break;
    case 152:
             _l(810);
    case 153:
             stack.push(155); break;
    case 154:
             _l(811);
             // No message means the files id record is not written.
             _l(812);
             set(_SW_TO_FILES_ID,"N");
             _l(813);
    case 155:
             _l(814,257);
             break;
    case 156:
             _l(820);
             // With SW_NOTHING set, 157 is pushed. It lies outside this block, so the loop ends
             // and leaves it for the caller.
             if (!boolVal(_SW_NOTHING)) { stack.push(160); break; }
             stack.push(157); break;
    default:
             break;
    }
    // An empty stack means the outermost return was reached, so the routine ends here.
    if (stack.empty())
      return null;
    peek=stack.peek(); stack.pop();
  } while (peek>=0 && peek<157);
  // A position at or beyond 157, or below 0, belongs outside this block. It is pushed back so the
  // caller can dispatch it; stopping the loop without it would lose the continuation.
  if (peek<0 || peek>=157) stack.push(peek);
  return null;
}
}
