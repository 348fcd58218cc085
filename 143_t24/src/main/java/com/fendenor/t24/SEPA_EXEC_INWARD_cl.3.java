package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of the inward SEPA routine as public fields. Every label of the
 * state machine below reads and writes the same values between steps instead of passing arguments.
 */
public class SEPA_EXEC_INWARD_cl extends jRunTime
{

	/** jVars  */

	public jVar _LAST_LAYOUT_ID;
	public jVar _SW_TO_FILES_ID;
	public jVar _MSG_SEPA_IDS;
	public jVar _SAVE_COMI;
	public jVar _PINTAPE;
	public jVar _CHK_RE_EXEC;
	public jVar _R_ACT_LAYOUT;
	public jVar _R_DATES;
	public jVar _LCCY;
	public jVar _BULK_REJECT_REASON;
	public jVar _MSG_NATURE;
	public jVar _UNIQUE_TIME;
	public jVar _OUT_STRING;
	public jVar _N_ALTN;
	public jVar _MSG_PURPOSE;
	public jVar _COUNTER_FOR_RECOVERY;
	public jVar _ACT_OPCODE;
	public jVar _SETTLEMENT_DATE;
	public jVar _SW_SEPA_MSG_CONCAT_CREATED;
	public jVar _ID_NEW;
	public jVar _ACT_MESSAGE_ID;
	public jVar _ACT_LAYOUT_FIELDS;
	public jVar _SW_FIRST_PMTINF;
	public jVar _R_SEQ_NEXT;
	public jVar _SW_HEADER_EXPECTED;
	public jVar _N_NEXT;
	public jVar _GET_BULK_ACCEPT;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _ACT_HEADER_ID;
	public jVar _PARM_FILE_NAME;
	public jVar _MSG_ACT_LAYOUT_FIELDS;
	public jVar _JDF;
	public jVar _DEF_NB_VAL_RTN;
	public jVar _YR_FTTC_ID;
	public jVar _DEF_NB_AUTH_RTN;
	public jVar _PARM_TXN_RJCT_RSN;
	public jVar _YR_SEPA_INWARD_DETAIL_ID;
	public jVar _FILE_LEN;
	public jVar _SW_REMIT_HEADER;
	public jVar _R_ACT_NOSTRO_ACCT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _Y_UNIQUE_ID;
	public jVar _SET_DATE_EDITED;
	public jVar _SN_ALTN;
	public jVar _SAVE_SEPA_INWARD_FILES_ID;
	public jVar _NEXT_LAYOUT_ID;
	public jVar _IN_STRING;
	public jVar _PARM_FILE_RJCT_RSN;
	public jVar _SW_SKIP;
	public jVar _SEPA_IDS;
	public jVar _CHECK_FOR_NB_AND_AMT;
	public jVar _SW_REMIT_TRAILER;
	public jVar _IWI;
	public jVar _FILE_REJECT_REASON;
	public jVar _ER;
	public jVar _ITU;
	public jVar _FNN;
	public jVar _R_SEPA_PEACH;
	public jVar _Y_TOT;
	public jVar _CLEAR_CCY;
	public jVar _R_SEPA_MISMATCH_FILE_ORI;
	public jVar _NB_FOUND_FMT;
	public jVar _RTN_ID;
	public jVar _L_KEY_DATA;
	public jVar _SEPA_PRE_HEADER;
	public jVar _R_NEW;
	public jVar _DEF_VAL_RTN;
	public jVar _FIL;
	public jVar _AMT_FOUND_FMT;
	public jVar _WORK_DATE;
	public jVar _ACT_LAYOUT_ID;
	public jVar _SW_FILE_TRAILER;
	public jVar _SN_ERR;
	public jVar _ILD;
	public jVar _NB_REMIT;
	public jVar _Y_REJECT_REASON;
	public jVar _TDATE;
	public jVar _NEW_SEPA_MSG_CONCAT_ID;
	public jVar _SEPA_LOCAL_FIELDS;
	public jVar _R_FTTC;
	public jVar _IGU;
	public jVar _TMP_NO_CRLF;
	public jVar _ICF_MSG_NUM;
	public jVar _CVF_IS_PROCESSED;
	public jVar _F_ACCOUNT;
	public jVar _IDW;
	public jVar _IDQ;
	public jVar _TOTAL_FOR_COMMITMENT;
	public jVar _OUTWARD_FILE_NAME;
	public jVar _Y_CNT1;
	public jVar _NB_SM_VAL;
	public jVar _TMP_NO_TAGS_WITHOUT_CRLF;
	public jVar _LOC_MSG_NATURE;
	public jVar _R_SEPA_INWARD_DETAIL;
	public jVar _ACT_FTTC_ID;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _ACT_NOSTRO_ACCT_NO;
	public jVar _LCCY_FOR_COMMITMENT;
	public jVar _R_NEXT_LAYOUT;
	public jVar _R_ACCOUNT;
	public jVar _CALC_FILE_REMIT;
	public jVar _PREV_LAYOUT_ID;
	public jVar _COMI;
	public jVar _OHH;
	public jVar _COUNTER_FOR_COMMITMENT;
	public jVar _REGION;


	/*
	 * State-machine routine that steps through inward SEPA file, group and transaction
	 * records, validates headers and trailers, and reports rejects.
	 */
	private jVar codeblock1(jStack stack)
	{
		// The label on top of the stack is the next step. A step that pushes a resume label and
		// then a target label acts as a subroutine call. The target runs next, and when it ends
		// with a plain break and no push, the resume label is popped. The loop handles only labels
		// 190 to 479; any other label is pushed back and left on top when this method returns
		// null.
		int peek = stack.peek();
		stack.pop();
		do
		{
			l1: switch (peek)
			{

			// Labels that only break, like this one, are return points; the step that runs next is
			// whatever label was pushed before the call.
			case 190:
				_l(971, 257);
				break;
			case 191:
				// Both counts start at zero, so an empty record leaves them at zero rather than
				// holding the figures of an earlier file.
				_l(979);
				set(_TMP_NO_CRLF, 0L);
				_l(980);
				set(_TMP_NO_TAGS_WITHOUT_CRLF, 0L);
				_l(981);
				// An empty record (boolVal false) goes straight to being cleared at 192.
				if (!boolVal(_R_COMPLETE_SEPA_XML))
				{
					stack.push(192);
					break;
				}
				// Tabs are removed everywhere ("A" trims all occurrences), then carriage returns
				// and line feeds, so a pretty-printed file and a single-line file end up the same.
				_l(982);
				set(_R_COMPLETE_SEPA_XML, TRIM(_R_COMPLETE_SEPA_XML, fCHARX(Integer.valueOf(9)), "A"));
				_l(983);
				CHANGE_STMT(fCHARX(13), "", _R_COMPLETE_SEPA_XML, null, null, null);
				_l(984);
				CHANGE_STMT(fCHARX(10), "", _R_COMPLETE_SEPA_XML, null, null, null);
				_l(985);
				set(_R_COMPLETE_SEPA_XML, TRIM(_R_COMPLETE_SEPA_XML, "", "D"));
				_l(986);
				// Blanks between tags are dropped before the split at 166; otherwise "> <" would
				// not be seen as a tag boundary and both tags would stay in one field.
				CHANGE_STMT("> <", "><", _R_COMPLETE_SEPA_XML, null, null, null);
				_l(987);
				CHANGE_STMT(" <", "<", _R_COMPLETE_SEPA_XML, null, null, null);
				// Field marks already present are counted before the split.
				_l(988);
				set(_TMP_NO_CRLF, COUNT(_R_COMPLETE_SEPA_XML, jAtVariable.FM));
				_l(989);
				// Every tag boundary becomes its own field: "<a><b>x</b></a>" becomes "<a>",
				// "<b>x</b>" and "</a>" separated by field marks, and the recount at 171 then
				// gives 2.
				CHANGE_STMT("><", op_cat(">", jAtVariable.FM).concat("<"), _R_COMPLETE_SEPA_XML, null, null, null);
				_l(990);

				set(_TMP_NO_TAGS_WITHOUT_CRLF, COUNT(_R_COMPLETE_SEPA_XML, "><"));
				_l(991);
				set(_TMP_NO_CRLF, COUNT(_R_COMPLETE_SEPA_XML, jAtVariable.FM));

				stack.push(193);
				break;
			case 192:
				// Falls through into 193; there is no break between the two labels.
				_l(992);
				_l(993);
				set(_R_COMPLETE_SEPA_XML,"");
				_l(994);
			case 193:
				_l(996, 257);
				break;
			case 194:
				_l(1002);
				// Acts only when a header is expected, none has been seen for this file and
				// nothing is skipped. The files step is flagged and the header marked as seen, so
				// this happens once per file.
				if (!boolVal(op_and(op_and(op_ne(_SW_HEADER_EXPECTED, ""), op_ne(_SW_FILE_HEADER, "Y")), NOT(_SW_SKIP))))
				{
					stack.push(195);
					break;
				}
				_l(1003);
				set(_SW_TO_FILES_ID, "Y");
				_l(1004);
				set(_SW_FILE_HEADER, "Y");
				_l(1005);
				set(_ACT_HEADER_RECORD, "");
				_l(1006);
			case 195:
				_l(1008, 257);
				break;
			case 196:
				_l(1013);
				// A new remittance is opened only if none is open and nothing is skipped;
				// otherwise the step returns at 204 without touching any state.
				if (!boolVal(op_and(op_ne(_SW_REMIT_HEADER, "Y"), NOT(_SW_SKIP))))
				{
					stack.push(204);
					break;
				}
				_l(1014);
				set(_SETTLEMENT_DATE, "");
				_l(1015);
				set(_SW_PENDING_USED, "");
				_l(1016);
				//* start new remittance
				set(_SW_REMIT_HEADER, "Y");
				_l(1017);
				// The group header record is cleared unless _SW_FIRST_PMTINF is "N"; the original
				// group record is cleared in both cases.
				if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N")))
				{
					stack.push(197);
					break;
				}
				_l(1018);
				set(_ACT_GRPHDR_RECORD, "");
				_l(1019);
			case 197:
				_l(1020);
				set(_ACT_ORIGRP_RECORD, "");
				_l(1021);
				// With no header expected the payment information is unstructured and is always
				// routed to the files step.
				if (!boolVal(op_equal(_SW_HEADER_EXPECTED, "")))
				{
					stack.push(198);
					break;
				}
				//* unstructured payment-information
				_l(1022);
				set(_SW_TO_FILES_ID, "Y");
				stack.push(203);
				break;
			case 198:
				//Message-Id appears on payment-information-level only if not first payment-information
				_l(1023);
				//* but is mandatory for structured payment-information and each other payment-information
				_l(1024);
				// The message header counts as missing only when no files step is pending and this
				// is not a later payment information. In that case 294 resets the group counters
				// before the error is raised.
				if (!boolVal(op_and(op_equal(_SW_TO_FILES_ID, ""), op_ne(_SW_FIRST_PMTINF, "N"))))
				{
					stack.push(202);
					break;
				}
				_l(1025, 180);
				stack.push(199);
				stack.push(294);
				break;
			case 199:
			{
				_l(1026);
				set(_MSG_ERR, "EB-SEPA.MISSING.MSG.HEADER");
				_l(1027);
				getEP_Framework().SepaTranslateError(_MSG_ERR, "");
				_l(1028);
				// The numbered log entry is written only when a header record exists; the message
				// key and its message number are separated by a field mark.
				if (!boolVal(_ACT_HEADER_RECORD))
				{
					stack.push(201);
					break;
				}
				_l(1029);
				set(_LOG_LEVEL, "");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1030);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1031, 180);
				stack.push(200);
				stack.push(911);
				break;
			}
			case 200:
				_l(1032);
			case 201:
				_l(1033);
			case 202:
				_l(1034);
			case 203:
				_l(1035);
			case 204:
				_l(1037,257);
				break;
			case 205:
				_l(1043,180);
				stack.push(206);
				stack.push(207);
				break;
			case 206:
				_l(1045, 257);
				break;
			case 207:
			{
				// Returns at once when anything is being skipped, so a skipped group never reaches
				// the files step.
				_l(1051);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(208);
					break;
				}
				_l(1052,257);
				break;
			}
			case 208:
			{
				_l(1055);
				// A pending log message is reported here. A level above 1 makes it fatal by
				// setting _SW_SKIP to "Y"; a lower level only logs it.
				if (!boolVal(_LOG_MESSAGE))
				{
					stack.push(211);
					break;
				}

				_l(1056);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1057);
				if (!boolVal(op_gt(_LOG_LEVEL, 1L)))
				{
					stack.push(209);
					break;
				}
				_l(1058);
				//* fatal error
				set(_SW_SKIP, "Y");
				_l(1059);
			}
			case 209:
				_l(1060, 180);
				stack.push(210);
				stack.push(911);
				break;
			case 210:
				stack.push(212);
				break;
			case 211:
				// The files flag is reset to "N" only when no message was pending; after a
				// reported message it keeps its value.
				_l(1061);
				_l(1062);
				set(_SW_TO_FILES_ID, "N");
				_l(1063);
			case 212:
				_l(1065, 257);
				break;

			case 213:
			{

				// A non-zero _SW_NOTHING is fatal: "EB-SEPA.NO.DATA.LINE" is logged at level 2 and
				// all further records are skipped.
				_l(1071);
				if (!boolVal(_SW_NOTHING))
				{
					stack.push(217);
					break;
				}
				_l(1072);
				// The message number is passed only when set; zero or empty leaves _N_MESS_NUM
				// empty.
				if (!boolVal(_ICF_MSG_NUM))
				{
					stack.push(214);
					break;
				}
				_l(1073);
				set(_N_MESS_NUM, _ICF_MSG_NUM);
				stack.push(215);
				break;
			}
			case 214:
			{
				_l(1074);
				_l(1075);
				set(_N_MESS_NUM, "");
				_l(1076);
			}
			case 215:
			{
				_l(1077);
				set(_LOG_LEVEL, "2");
				set(_LOG_MESSAGE, "EB-SEPA.NO.DATA.LINE");
				_l(1078);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1079, 180);
				stack.push(216);
				stack.push(911);
				break;
			}
			case 216:
			{
				_l(1080);
				//* fatal error
				set(_SW_SKIP, "Y");
				_l(1081,257);
				break;
			}
			case 217:
			{
				_l(1083);
				// _SW_REMIT_TRAILER is "" only after a transaction line (449) and before a
				// trailer. A group left open this way is counted, reported as missing its trailer,
				// closed, and then finished through 401 as if the trailer had arrived.
				if (!boolVal(op_and(op_equal(_SW_REMIT_TRAILER, ""), NOT(_SW_SKIP))))
				{
					stack.push(220);
					break;
				}
				_l(1084);

				set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));

				_l(1085);
				set(_MSG_ERR, "EB-SEPA.MISSING.MSG.TRAILER");
				_l(1086);
				getEP_Framework().SepaTranslateError(_MSG_ERR, "");

				_l(1087);
				set(_LOG_LEVEL, "");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.TRAILER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1088);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1089, 180);
				stack.push(218);
				stack.push(911);
				break;
			}
			case 218:
			{
				_l(1090);
				set(_SW_REMIT_HEADER, "");
				_l(1091, 180);
				stack.push(219);
				stack.push(401);
				break;
			}
			case 219:
			{
				_l(1092);
			}
			case 220:
			{
				_l(1094,257);
				break;
			}
			case 221:
			{
				_l(1099);
				// In the same way, an open file with no trailer is reported and then closed
				// through 438, which clears the file header flag.
				if (!boolVal(op_and(op_equal(_SW_FILE_TRAILER, ""), NOT(_SW_SKIP))))
				{
					stack.push(224);
					break;
				}
				_l(1100);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.TRAILER");
				_l(1101);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1102, 180);
				stack.push(222);
				stack.push(911);

				break;
			}
			case 222:
				_l(1103, 180);
				stack.push(223);
				stack.push(438);
				break;
			case 223:
			{
				_l(1104);

			}
			case 224:
			{

				_l(1106,257);
				break;
			}
			case 225:
			{
				// A new file header first closes any open remittance (213) and any open file
				// (221). A second header while one is still marked open is an error, and the
				// record is dropped.
				_l(1112);
				set(_SW_NOTHING, 0L);
				_l(1114, 180);
				stack.push(226);
				stack.push(213);
				break;

			}
			case 226:
			{
				_l(1115, 180);
				stack.push(227);
				stack.push(221);
				break;
			}
			case 227:
			{
				_l(1116);
				if (!boolVal(op_equal(_SW_FILE_HEADER,"Y")))
				{
					stack.push(229);
					break;
				}
				_l(1117);
				set(_LOG_LEVEL, "");
				set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.HEADER");
				_l(1118);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1119, 180);
				stack.push(228);
				stack.push(911);
				break;
			}
			case 228:
				_l(1120,257);
				break;
			case 229:
			{
				// Per-file counters and flags are reset before the file header is mapped, so
				// values from the previous file cannot carry over.
				_l(1123);

				set(_SW_FILE_HEADER, "Y");
				_l(1125);
				set(_CALC_FILE_REMIT, 0L);
				_l(1127);
				set(_ICF_MSG_NUM, 0L);
				_l(1128);
				set(_SW_FILE_TRAILER, "N");
				_l(1129);
				set(_SW_REMIT_TRAILER, "N");
				_l(1131);
				getEP_Framework().EpClearSepahdr();
				_l(1132);
				set(_SEPA_LOCAL_FIELDS, "");

				_l(1135);
				set(_R_SEPA_INWARD_FILES, "");
				_l(1136);
				set(_SEPA_INWARD_FILES_ID, "");

				_l(1138);
				// The "F" mapping returns its errors in _N_ERR, one per field. Each is logged at
				// level 2, and the whole file is then skipped.
				getEP_InwardProcess().EpMapSepaInward("F", _ACT_HEADER_ID, "", _N_ERR);
				_l(1140);
				if (!boolVal(_N_ERR))
				{
					stack.push(234);
					break;
				}
				_l(1141);
				// When _N_ERR holds no fields the loop body is skipped, and the file is still
				// skipped at 233.
				if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1))
				{
					stack.push(233);
					break;
				}
				set(_JDF, 1L);
			}
			case 230:
			{
				_l(1142);
				set(_LOG_LEVEL, "2");
				set(_LOG_MESSAGE, get(_N_ERR, _JDF, 0, 0));
				_l(1143);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1144, 180);
				stack.push(231);
				stack.push(911);
				break;
			}
			case 231:
			{
				_l(1145);
			}
			case 232:
			{
				set(_JDF, op_add(_JDF, 1L));
				_l(1144);
				if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L))
				{
					stack.push(233);
					break;
				}
				stack.push(230);
				break;
			}
			case 233:
			{
				_l(1146);
				set(_SW_SKIP, "Y");
				_l(1147,257);
				break;
			}
			case 234:
			{
				_l(1151);
				set(_SEPA_IDS, "");

				// Header keys come from the field definitions: attribute 1 gives the number of
				// fields, attribute 6 the subvalue count, attribute 9 the data and attribute 7 the
				// rank.
				_l(1152);
				set(_NB_KEYS, DCOUNT(get(_ACT_HEADER_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1153);
				if (!_ForAccepted_(1, _NB_KEYS, 1))
				{
					stack.push(243);
					break;
				}
				set(_IDW, 1L);
			}
			case 235:
			{
				_l(1154);
				// The inner count is the number of subvalue marks plus one, so a field with an
				// empty attribute 6 is still visited once.
				if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1))
				{
					stack.push(241);
					break;
				}
				set(_IDQ, 1L);
			}
			case 236:
			{
				_l(1155);
				set(_L_KEY_DATA, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
				_l(1156);
				set(_L_KEY_RANK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
				_l(1157, 180);
				stack.push(237);
				stack.push(628);
				break;
			}
			case 237:
			{
				_l(1158);
				// The pattern is "FILE", then one digit, then anything: "FILE1" and "FILE2X"
				// match, "FILEX" does not. Matching keys are also kept as the file id and rank.
				if (!boolVal(op_match(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}), "\"FILE\"1N0X")))
				{
					stack.push(239);
					break;
				}
				_l(1159);
				set(_L_FILE_ID, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
				_l(1160);
				set(_L_FILE_RK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
				_l(1161, 180);
				stack.push(238);
				stack.push(628);
				break;
			}
			case 238:
				_l(1162);
			case 239:
				_l(1163);
			case 240:
			{
				set(_IDQ, op_add(_IDQ, 1L));
				_l(1161);
				if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L))
				{
					stack.push(241);
					break;
				}
				stack.push(236);
				break;
			}
			case 241:
				_l(1164);
			case 242:
			{
				set(_IDW, op_add(_IDW, 1L));
				_l(1161);
				if (!_TestFor_(_IDW, _NB_KEYS, 1L))
				{
					stack.push(243);
					break;
				}
				stack.push(235);
				break;
			}
			case 243:
				_l(1166, 180);
				stack.push(244);
				stack.push(307);
				break;

			case 244:
				_l(1167);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(245);
					break;
				}
				_l(1168, 257);
				break;
			case 245:
			{
				_l(1172);
				// The header validation routine runs only when no message is pending. Its name is
				// the text after the first "@" in attribute 20 of the header definition. _COMI is
				// cleared before the call, so a non-empty _COMI afterwards is taken as the error
				// it returned.
				if (!boolVal(op_equal(_LOG_MESSAGE, "")))
				{
					stack.push(249);
					break;
				}
				_l(1173);
				set(_ETEXT, "");
				set(_SAVE_COMI, _COMI);
				set(_COMI, "");
				_l(1174);
				set(_HEAD_VAL_RTN, TRIM(FIELD(get(_R_SEPA_HEADER, 20L, 0, 0), "@", Integer.valueOf(2))));
				_l(1175);
				if (!boolVal(op_ne(_HEAD_VAL_RTN, "")))
				{
					stack.push(246);
					break;
				}
				_l(1176);
				CALL_AT(_HEAD_VAL_RTN.toString(), new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1177);
			}
			case 246:
			{
				_l(1178);
				if (!boolVal(op_ne(_COMI, "")))
				{
					stack.push(248);
					break;
				}
				_l(1179);
				set(_LOG_MESSAGE, _COMI);
				_l(1180);
				set(_LOG_LEVEL, "");
				_l(1181, 180);
				stack.push(247);
				stack.push(911);
				break;
			}
			case 247:
				_l(1182);
			case 248:
			{
				_l(1183);
				set(_SAVE_COMI, _COMI);
				_l(1184);
			}
			case 249:
			{
				_l(1185);
				set(_HDR_SEPA_IDS, _SEPA_IDS);
				_l(1186);
				// A file with no inward files id yet must go through the files step.
				if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, "")))
				{
					stack.push(250);
					break;
				}
				_l(1187);
				set(_SW_TO_FILES_ID, "Y");

				_l(1188);
			}
			case 250:
			{

				_l(1190);
				if (!boolVal(op_ne(_SW_TO_FILES_ID, "Y")))
				{
					stack.push(253);
					break;
				}

				_l(1191, 180);
				stack.push(251);
				stack.push(207);
				break;
			}
			case 251:
			{
				_l(1192);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(252);
					break;
				}
				_l(1193,257);
				break;
			}
			case 252:
			{
				_l(1195);
			}
			case 253:
			{

				_l(1197);
				if (!boolVal(_LOG_MESSAGE))
				{
					stack.push(256);
					break;
				}
				_l(1198);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1199);
				if (!boolVal(op_gt(_LOG_LEVEL, 1L)))
				{
					stack.push(254);
					break;
				}

				_l(1200);
				set(_SW_SKIP, "Y");
				_l(1201);
			}
			case 254:
			{
				_l(1202, 180);
				stack.push(255);
				stack.push(911);
				break;
			}

			case 255:
			{
				_l(1203);
			}

			case 256:
			{

				_l(1205);
				// The pre-header is flattened (field marks become value marks) and then cleared,
				// so it is used once.
				if (!boolVal(op_ne(_SEPA_PRE_HEADER, "")))
				{
					stack.push(257);
					break;
				}

				_l(1206);
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _SEPA_PRE_HEADER, null, null, null);
				_l(1207);
				set(_SEPA_PRE_HEADER, "");
				_l(1208);
			}
			case 257:
			{
				_l(1210,257);
				break;
			}
			case 258:
			{

				_l(1216);

				set(_SW_NOTHING, 0L);
				_l(1218);
				// Only "Y" stops a group header; the other skip codes let a new group start, and
				// "M" is cleared at 957.
				if (!boolVal(op_equal(_SW_SKIP, "Y")))
				{
					stack.push(259);
					break;
				}
				_l(1219,257);
				break;
			}
			case 259:
			{
				_l(1226);
				// Nature "NF" is keyed as "CT" when message ids are built; every other nature is
				// used as it is.
				if (!boolVal(op_equal(_MSG_NATURE, "NF")))
				{
					stack.push(260);
					break;
				}
				_l(1227);
				set(_LOC_MSG_NATURE, "CT");
				stack.push(261);
				break;
			}
			case 260:
			{
				_l(1228);
				_l(1229);
				set(_LOC_MSG_NATURE, _MSG_NATURE);
				_l(1230);
			}
			case 261:
			{

				_l(1232, 180);
				stack.push(262);
				stack.push(213);
				break;
			}
			case 262:
			{
				_l(1233);
				// A second group header while a remittance is open is an error unless this is a
				// later payment information ("N").
				if (!boolVal(op_equal(_SW_REMIT_HEADER, "Y")))
				{
					stack.push(265);
					break;
				}
				_l(1234);
				if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N")))
				{
					stack.push(264);
					break;
				}
				_l(1235);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.MANY.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1236);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1237, 180);
				stack.push(263);
				stack.push(911);
				break;
			}
			case 263:
			{
				_l(1238);
			}
			case 264:
			{
				_l(1239,257);
				break;
			}
			case 265:
			{

				_l(1240);
				//* start new remittance
				_l(1241);
				set(_SW_REMIT_HEADER, "Y");
				_l(1242);
			}
			case 266:
			{
				_l(1244);
				// The grand counters span all payment informations of one message and are reset
				// only at the first one.
				if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N")))
				{
					stack.push(267);
					break;
				}
				_l(1245);
				set(_GRAND_COUNTER_FOR_COMMITMENT, 0L);
				_l(1246);
				set(_GRAND_TOTAL_FOR_COMMITMENT, 0L);

				_l(1247);
			}
			case 267:
			{
				_l(1249);
				set(_SETTLEMENT_DATE, "");
				_l(1250);
				set(_NB_GIVEN, 0L);
				_l(1251);
				set(_AMT_GIVEN, 0L);
				_l(1252);
				set(_SW_PENDING_USED, "");

				_l(1254);
				if (!boolVal(op_equal(_SW_SKIP, "M")))
				{
					stack.push(268);
					break;
				}
				_l(1255);
				set(_SW_SKIP, "");

				_l(1256);
			}
			case 268:
			{
				_l(1259);
				set(_N_TYPE, "G");
				_l(1261);
				getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
				_l(1263);
				// Group header mapping errors are logged at level 1 and set _SW_SKIP to "M", which
				// drops only this message. The number shown is one more than the current one
				// because this group's number is only assigned later, at 294.
				if (!boolVal(_N_ERR))
				{
					stack.push(273);
					break;
				}
				_l(1264);
				if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1))
				{
					stack.push(272);
					break;
				}
				set(_JDF, 1L);
			}
			case 269:
			{

				_l(1265);
				set(_LOG_LEVEL, "1");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)).concat(jAtVariable.VM)
						.concat(get(_N_ERR, _JDF, 0, 0)));
				_l(1266);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1267, 180);
				stack.push(270);
				stack.push(911);
				break;
			}
			case 270:
			{
				_l(1268);
			}
			case 271:
			{
				set(_JDF, op_add(_JDF, 1L));
				_l(1267);
				if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L))
				{
					stack.push(272);
					break;
				}
				stack.push(269);
				break;
			}
			case 272:
			{
				_l(1269);
				//* message-reject
				set(_SW_SKIP, "M");
				_l(1270,257);
				break;
			}
			case 273:
			{
				// Restores the ids gathered from the file header before this group's keys are
				// added, so ids from the previous group are discarded.
				_l(1274);
				set(_SEPA_IDS, _HDR_SEPA_IDS);
				_l(1275, 180);
				stack.push(274);
				stack.push(330);
				break;
			}
			case 274:
			{
				_l(1276, 180);
				stack.push(275);
				stack.push(339);
				break;
			}
			case 275:
			{
				_l(1279);
				set(_FILE_LEN, LEN(_PINTAPE));
				_l(1280);
				set(_Y_SEP_CNT, DCOUNT(_PINTAPE, "_"));
				_l(1281);
				set(_Y_ACT_FILE, FIELD(_PINTAPE, "_", _Y_SEP_CNT));
				_l(1282);
				set(_Y_TOT, LEN(_Y_ACT_FILE));
				// The file name is cut at its last "_". For "Reexecution.IN.X_123" the length is
				// 20 and the part after the last "_" is "123" (3), so 20-3-1 = 16 characters are
				// kept, giving "Reexecution.IN.X".
				_l(1283);
				set(_Y_SEP, op_sub(op_sub(_FILE_LEN, _Y_TOT), 1L));
				_l(1284);
				set(_Y_ACT_FILE_NAME, LEFT(_PINTAPE, _Y_SEP));
				_l(1285);
				set(_CHK_RE_EXEC, FIELD(_Y_ACT_FILE_NAME, ".", Integer.valueOf(1)));
				_l(1286);
				// A re-executed file drops its first dot part: "Reexecution.IN.X" has 3 dot
				// fields, and fields 2 onward give "IN.X".
				if (!boolVal(op_equal(_CHK_RE_EXEC, "Reexecution")))
				{
					stack.push(276);
					break;
				}

				_l(1287);
				set(_Y_CNT1, DCOUNT(_Y_ACT_FILE_NAME, "."));
				_l(1288);
				set(_Y_ACT_FILE_NAME, FIELD(_Y_ACT_FILE_NAME, ".", Integer.valueOf(2), _Y_CNT1));
				_l(1289);
			}
			case 276:
			{

				_l(1291);
				set(_NEW_SEPA_MSG_CONCAT_ID, "");
				_l(1292);
				stack.push(282);
				break;
			}
			case 277:
			{
				_l(1293);
				set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
				_l(1294);
				// The message-id value is brought to at least three subvalues, with the nature
				// first and the id last. "M1" becomes "S"+nature, "", "M1"; "A","B" becomes
				// "S"+nature, "A", "B". Three or more subvalues are left as they are. After the
				// one-value rewrite the step falls through, and the two-value test then fails.
				if (!boolVal(op_equal(_NB_SM_VAL, 1L)))
				{
					stack.push(278);
					break;
				}
				//IF NO LAYOUT ID ASSOCIATED , NATURE WILL NOT POPULATED IN ADP , IF THERE IS ONLY ONE VALUE TREAT AS NEW
				_l(1295);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1296);
			}
			case 278:
				_l(1297);
				if (!boolVal(op_equal(_NB_SM_VAL, 2L)))
				{
					stack.push(279);
					break;
				}
				//IF THERE IS 2 SM VALUES , 2ND SM VALUE IS AN ORIGINAL MSG ID
				_l(1298);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1299);
			case 279:
				_l(1300);
				// Empty slots are filled with "S" plus the nature, and with the part of the layout
				// id before its first dot.
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), "")))
				{
					stack.push(280);
					break;
				}

				_l(1301);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
				_l(1302);
			case 280:
				_l(1303);
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), "")))
				{
					stack.push(281);
					break;
				}
				_l(1304);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));

				_l(1305);
			case 281:
			{

				_l(1307);
				set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
				_l(1308);
				//* Re-Format Storage Id ...
				getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
				_l(1309);

				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
				_l(1310);
				set(_MSG_ID_SIF_ID, _OUT_STRING);
				_l(1311);
				set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
				_l(1312);
				// Subvalues are joined with "\": nature "CT", layout "L1" and id "M1" give
				// "SCT\L1\M1".
				CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);

				stack.push(283);
				break;
			}
			case 282:
			{
				_l(1313);
				// Branch 0 leads to the steps that read the entry at position _FIL. Otherwise no
				// "MNEW" key was given, the id stays empty, and 1164 treats that as fatal.
				switch(LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(277);
					break l1;

				default:

					stack.push(283);
					break l1;
				}
			}
			case 283:
			{
				_l(1315);
				// A missing id is logged at level 2 with one more than the current message number,
				// and everything after it is skipped.
				if (!boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, "")))
				{
					stack.push(285);
					break;
				}
				_l(1316);

				set(_LOG_LEVEL, "2");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.ID", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)));
				_l(1317);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1318, 180);
				stack.push(284);
				stack.push(911);
				break;
			}
			case 284:
			{
				_l(1319);
				//*fatal error
				set(_SW_SKIP, "Y");
				_l(1320,257);
				break;
			}
			case 285:
			{

				_l(1323);

				set(_dupfileName,_PINTAPE);
				_l(1324);

				set(_orginalFileName,"");
				_l(1325);
				set(_CHECK_FOR_NB_AND_AMT,"");
				_l(1326);
				set(_FileNameWithOutExt,"");
				_l(1327);
				getEP_InwardProcess().Sepafindfilename(_orginalFileName , _dupfileName ,"", _FileNameWithOutExt,"");
				_l(1328);
				set(_R_SEPA_MISMATCH_FILE_ORI,getEP_InwardProcess().SepaMismatchFiles_Read(_orginalFileName,_ORI_ERR));
				_l(1329);
				// The status check runs only when the mismatch record for the original name
				// exists; the name argument is replaced by the concatenated message id just before
				// the call.
				if(!boolVal(_R_SEPA_MISMATCH_FILE_ORI))
				{
					stack.push(286);
					break;
				}
				_l(1330);

				set(_errorInprocessing,"");
				_l(1331);
				set(_orginalFileName,_NEW_SEPA_MSG_CONCAT_ID);
				_l(1332);
				getEP_InwardProcess().Sepacheckstpstatus(_orginalFileName, _dupfileName, _R_SEPA_MISMATCH_FILE_ORI,_errorInprocessing);
				_l(1333);
			}
			case 286:
			{

				_l(1335, 180);
				stack.push(287);
				stack.push(307);
				break;
			}

			case 287:
			{
				_l(1336);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(288);
					break;
				}
				_l(1337,257);
				break;
			}
			case 288:
			{
				_l(1340);
				// The files step runs here only when the inward files id is known by now.
				if (!boolVal(op_ne(_SEPA_INWARD_FILES_ID, "")))
				{
					stack.push(291);
					break;
				}
				_l(1341, 180);
				stack.push(289);
				stack.push(207);
				break;
			}
			case 289:
			{
				_l(1342);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(290);
					break;
				}
				_l(1343,257);
				break;
			}
			case 290:
			{
				_l(1345);
			}
			case 291:
			{
				// The header check (194) and then the group reset (294) close every group header.
				_l(1347, 180);
				stack.push(292);
				stack.push(194);
				break;
			}
			case 292:
			{
				_l(1348, 180);
				stack.push(293);
				stack.push(294);
				break;
			}
			case 293:
			{
				_l(1350,257);
				break;
			}
			case 294:
			{
				// Per-group state is reset here before the message number is chosen.
				// _SW_REMIT_TRAILER is set to "N" so that 217 reports no missing trailer until a
				// transaction line has been seen.
				_l(1357);
				set(_SW_FILE_TRAILER, "");
				_l(1358);
				set(_SW_REMIT_TRAILER, "N");
				_l(1359);
				set(_SW_EB_ACCOUNTING, "");

				_l(1360);
				set(_TOTAL_FOR_COMMITMENT, 0L);
				_l(1361);
				set(_LCCY_FOR_COMMITMENT, 0L);
				_l(1362);
				set(_COUNTER_FOR_COMMITMENT, 0L);
				_l(1363);
				set(_COUNTER_FOR_RECOVERY, 0L);
				_l(1364);
				set(_YR_SEPA_INWARD_DETAIL_ID, "");

				_l(1365);
				if (!boolVal(op_equal(_SW_SKIP, "Y")))
				{
					stack.push(295);
					break;
				}
				_l(1366,257);
				break;
			}
			case 295:
			{
				_l(1369);
				set(_NB_REMIT,DCOUNT(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1370);
				// In recovery, the groups already stored on the files record are passed over, one
				// per call, without being processed again.
				if (!boolVal(op_equal(_SW_RECOVERY, "Y")))
				{
					stack.push(303);
					break;
				}

				_l(1371);
				if (!boolVal(_ICF_MSG_NUM))
				{
					stack.push(296);
					break;
				}

				stack.push(297);
				break;
			}
			case 296:
			{
				// _NB_REMIT_INIT is taken only on the first recovery call (message number still
				// zero or empty). Later calls compare against the number of groups as it stood
				// when recovery began.
				_l(1372);
				_l(1373);
				set(_NB_REMIT_INIT, _NB_REMIT);
				_l(1374);
			}
			case 297:
			{
				_l(1375);
				if (!boolVal(op_le(_ICF_MSG_NUM, _NB_REMIT_INIT)))
				{
					stack.push(301);
					break;
				}
				_l(1376);
				set(_ICF_MSG_NUM, op_add(_ICF_MSG_NUM, 1L));
				_l(1377);
				// A group with a statement entry gets skip code "R". One without it resumes with
				// its stored transaction count and totals restored.
				if (!boolVal(op_ne(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), "")))
				{
					stack.push(298);
					break;
				}

				_l(1378);
				//* recovery procedure - wrong message
				set(_SW_SKIP, "R");
				stack.push(300);
				break;
			}
			case 298:
			{
				_l(1379);
				//* recovery procedure - correct message
				_l(1380);
				set(_SW_SKIP, "");
				_l(1381);
				set(_COUNTER_FOR_RECOVERY, get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber), _ICF_MSG_NUM, 0));

				// Adding 0 makes an empty stored amount count as 0, and ABS keeps the total
				// non-negative. Subvalue 1 is the clearing-currency total; subvalue 2, the
				// local-currency total, is read only when the two currencies differ.
				_l(1382);
				set(_TOTAL_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 1), 0L)));

				_l(1383);
				if (!boolVal(op_ne(_LCCY, _CLEAR_CCY)))
				{
					stack.push(299);
					break;
				}
				_l(1384);
				set(_LCCY_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 2), 0L)));

				_l(1385);
			}
			case 299:
			{
				_l(1386);
			}
			case 300:
			{
				// The statement entry holds the settlement date and the pending flag separated by
				// ":"; "D:Y" gives date "D" and flag "Y".
				_l(1387);
				set(_SETTLEMENT_DATE, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(1)));
				_l(1388);
				set(_SW_PENDING_USED, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(2)));

				stack.push(302);
				break;
			}
			case 301:
			{
				// Once all stored groups are passed, recovery ends and the message number moves
				// past them, so new groups are appended.
				_l(1389);
				//* recovery procedure - no finding
				_l(1390);
				set(_SW_SKIP, "");
				set(_SW_RECOVERY, "");
				set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
				_l(1391);

			}
			case 302:
			{
				stack.push(306);
				break;
			}
			case 303:
			{
				_l(1392);
				//* no recovery procedure
				_l(1393);
				// Without recovery the number is one past the stored groups: none stored gives 1,
				// three stored give 4.
				if (!boolVal(op_equal(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), "")))
				{
					stack.push(304);
					break;
				}
				_l(1394);
				set(_ICF_MSG_NUM, 1L);

				stack.push(305);
				break;
			}
			case 304:
			{
				_l(1395);
				_l(1396);
				set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
				_l(1397);

			}
			case 305:
			{
				_l(1398);


			}
			case 306:
			{
				// Cleared so that each group creates its concatenated message record once.
				_l(1400);
				set(_SW_SEPA_MSG_CONCAT_CREATED, "");

				_l(1402,257);
				break;
			}

			case 307:
			{
				_l(1408);
				if (!boolVal(op_equal(_SW_SKIP, "Y")))
				{
					stack.push(308);
					break;
				}
				_l(1409,257);
				break;
			}
			case 308:
			{
				_l(1411);
				stack.push(312);
				break;
			}

			case 309:
			{
				_l(1412);

				// A bank-id key must start with this bank's id unless the transaction is on-us.
				// With bank id "ABCD", "ABCD123" passes and "WXYZ123" is fatal.
				if (!boolVal(op_and(op_ne(_IS_ON_US_TRANS, "Y"), op_ne(_PAR_BANKID, fGet(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID)))))))
				{
					stack.push(311);
					break;
				}
				_l(1413);
				set(_LOG_LEVEL, "2");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.BANK.NOT.RECEIVER", Character.valueOf(jAtVariable.FM)).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1)));
				_l(1414);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1415, 180);
				stack.push(310);
				stack.push(911);
				break;
			}

			case 310:
			{
				_l(1416);
				set(_SW_SKIP, "Y");
				_l(1417,257);
				break;
			}
			case 311:
			{
				stack.push(313);
				break;
			}
			case 312:
			{
				_l(1419);
				switch(LOCATE("BANKID", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(309);
					break l1;

				default:

					stack.push(313);
					break l1;
				}
			}

			case 313:
			{
				_l(1421);

				// The file key is read only while the files id is still empty; the bank-id check
				// above runs every time.
				if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, "")))
				{
					stack.push(322);
					break;
				}
				_l(1422);

				stack.push(320);
				break;
			}
			case 314:
			{
				_l(1423);
				set(_OHH, 0L);
				_l(1424);
				if (!_ForAccepted_(1, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), jAtVariable.SM), 1))
				{
					stack.push(318);
					break;
				}
				set(_IWI, 1L);
			}
			case 315:
			{
				_l(1425);
				// _OHH ends as the last subvalue that starts with this bank's id, or 0 when none
				// does.
				if (!boolVal(op_equal(_PAR_BANKID, fGet(get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _FIL, _IWI}), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID))))))
				{
					stack.push(316);
					break;
				}
				_l(1426);
				set(_OHH, _IWI);
				_l(1427);
			}
			case 316:
			{
				_l(1428);
			}
			case 317:
			{
				set(_IWI, op_add(_IWI, 1L));

				_l(1426);

				if (!_TestFor_(_IWI, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)), 1L))
				{
					stack.push(318);
					break;
				}
				stack.push(315);
				break;
			}
			case 318:
			{

				_l(1429);
				if (!boolVal(op_ne(_OHH, 0L)))
				{
					stack.push(319);
					break;
				}
				_l(1430);
				// The matching subvalue is deleted from attributes 2 and 3 together so the two
				// stay aligned. The rest are joined with ".": "X1","ABCD1","F9" gives "X1.F9".
				DEL(_SEPA_IDS, 2, _FIL, _OHH);
				_l(1431);
				DEL(_SEPA_IDS, 3, _FIL, _OHH);
				_l(1432);
			}
			case 319:
			{

				_l(1433);
				set(_SEPA_INWARD_FILES_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
				_l(1434);
				CHANGE_STMT(jAtVariable.SM, ".", _SEPA_INWARD_FILES_ID, null, null, null);

				stack.push(321);
				break;
			}
			case 320:
			{
				_l(1435);
				switch(LOCATE("FILE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(314);
					break l1;

				default:

					stack.push(321);
					break l1;
				}
			}
			case 321:
			{
				_l(1436);
			}
			case 322:
			{
				_l(1438);
				// Reject reasons and old-message references are read only when attribute 19 of the
				// header definition is "YES". That also sets _GET_CVF_FILE, which switches the
				// total checks at 380 to bulk-reject mode.
				if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES")))
				{
					stack.push(329);
					break;
				}

				_l(1439);
				set(_GET_CVF_FILE, 1L);
				_l(1440);
				stack.push(324);
				break;
			}
			case 323:
			{
				_l(1441);
				set(_FILE_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));

				stack.push(325);
				break;
			}
			case 324:
			{
				_l(1442);
				switch(LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(323);
					break l1;

				default:

					stack.push(325);
					break l1;
				}
			}
			case 325:
			{
				_l(1444);

				stack.push(327);
				break;
			}

			case 326:
			{
				_l(1445);
				set(_OUTWARD_FILE_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
				_l(1446);
				set(_OUTWARD_FILE_NAME, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));

				stack.push(328);
				break;
			}
			case 327:
				_l(1447);
				switch(LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(326);
					break l1;

				default:

					stack.push(328);
					break l1;
				}
			case 328:
				_l(1448);
			case 329:
			{
				_l(1450,257);
				break;
			}
			case 330:
			{
				// Collects layout keys for the current mapping type only: attribute 10 of a field
				// must equal _N_TYPE ("G" for group header, "O" for original group).
				_l(1456);
				set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1457);
				if (!_ForAccepted_(1, _NB_KEYS, 1))
				{
					stack.push(338);
					break;
				}
				set(_IDW, 1L);
			}
			case 331:
			{

				_l(1458);
				if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1))
				{
					stack.push(336);
					break;
				}
				set(_IDQ, 1L);
			}
			case 332:
			{
				_l(1459);
				if (!boolVal(op_equal(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(10), _IDW, _IDQ}), _N_TYPE)))
				{
					stack.push(334);
					break;
				}

				_l(1460);
				set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
				_l(1461);
				set(_L_KEY_RANK, get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));

				_l(1462, 180);
				stack.push(333);
				stack.push(628);
				break;
			}
			case 333:
			{
				_l(1463);
			}
			case 334:
			{
				_l(1464);
			}
			case 335:
			{
				set(_IDQ, op_add(_IDQ, 1L));
				_l(1462);
				if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L))
				{
					stack.push(336);
					break;
				}
				stack.push(332);
				break;
			}
			case 336:
			{
				_l(1465);
			}
			case 337:
			{
				set(_IDW, op_add(_IDW, 1L));
				_l(1462);
				if (!_TestFor_(_IDW, _NB_KEYS, 1L))
				{
					stack.push(338);
					break;
				}
				stack.push(331);
				break;
			}
			case 338:
				_l(1467, 257);
				break;
			case 339:
				// The declared count, declared amount and settlement date come from the TXNNB,
				// TXNAMT and SDATE keys; an absent key leaves the earlier value.
				_l(1474);
				stack.push(341);
				break;
			case 340:
			{

				_l(1475);
				set(_NB_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
				stack.push(342);
				break;
			}
			case 341:
				_l(1476);
				switch(LOCATE("TXNNB", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(340);
					break l1;

				default:

					stack.push(342);
					break l1;
				}
			case 342:
				_l(1477);
				stack.push(344);
				break;
			case 343:
			{
				_l(1478);
				set(_AMT_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
				stack.push(345);
				break;
			}
			case 344:
				_l(1479);
				switch(LOCATE("TXNAMT", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(343);
					break l1;

				default:

					stack.push(345);
					break l1;
				}
			case 345:
				_l(1480);
				stack.push(347);
				break;

			case 346:
			{

				_l(1481);
				set(_SETTLEMENT_DATE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
				stack.push(348);
				break;
			}
			case 347:
				_l(1482);
				switch(LOCATE("SDATE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(346);
					break l1;

				default:

					stack.push(348);
					break l1;
				}
			case 348:
				_l(1484);
				if (!boolVal(op_equal(_GET_CVF_FILE, 1L)))
				{
					stack.push(352);
					break;
				}
				_l(1485);
				// bulk transaction with reject reason:
				stack.push(350);
				break;
			case 349:
			{
				_l(1486);
				set(_BULK_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
				stack.push(351);
				break;
			}
			case 350:
				_l(1487);
				switch(LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(349);
					break l1;

				default:

					stack.push(351);
					break l1;
				}
			case 351:
				_l(1488);
			case 352:
			{

				_l(1490);
				// A numeric settlement date is moved by the calendar call. A non-numeric one is
				// cleared and later, at 2533, filled from today's date.
				if (!boolVal(NUM(_SETTLEMENT_DATE)))
				{
					stack.push(355);
					break;
				}

				_l(1492);
				set(_TMP_SETT_DATE, _SETTLEMENT_DATE);
				_l(1494);
				set(_WORK_DATE , _SETTLEMENT_DATE);
				_l(1495);
				getEP_Framework().SepaCdt("SEPA", _WORK_DATE, "000W");
				_l(1496);
				set(_SETTLEMENT_DATE , _WORK_DATE);

				_l(1497);
				// Pending is used only when a pending date is set and the settlement date falls
				// after it.
				if (!boolVal(op_and(_PENDING_DATE, op_gt(_SETTLEMENT_DATE, _PENDING_DATE))))
				{
					stack.push(353);
					break;
				}
				_l(1498);
				set(_SW_PENDING_USED, "Y");
				stack.push(354);
				break;
			}
			case 353:
				_l(1499);
				_l(1500);
				set(_SW_PENDING_USED, "N");
				_l(1501);
			case 354:
			{

				stack.push(356);
				break;
			}
			case 355:
				_l(1502);
				_l(1503);
				set(_SETTLEMENT_DATE, "");
				_l(1504);
			case 356:
			{
				// Copies of the ids and layout fields are kept for the transaction lines of this
				// message.
				_l(1505);
				set(_MSG_SEPA_IDS, _SEPA_IDS);
				_l(1506);
				set(_MSG_ACT_LAYOUT_FIELDS, _ACT_LAYOUT_FIELDS);
				_l(1508,257);
				break;
			}
			case 357:
			{
				_l(1514);
				// Original group headers are mapped with type "O". Errors are logged at level 1,
				// and only this message is dropped, with skip code "M".
				if (!boolVal(op_equal(_SW_SKIP, "Y")))
				{
					stack.push(358);
					break;
				}
				_l(1515,257);
				break;
			}
			case 358:
			{


				_l(1520);
				set(_N_TYPE, "O");

				_l(1522);
				getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
				_l(1523);
				if (!boolVal(_N_ERR))
				{
					stack.push(363);
					break;
				}
				_l(1524);
				if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1))
				{
					stack.push(362);
					break;
				}
				set(_JDF, 1L);

			}
			case 359:
			{
				_l(1525);
				set(_LOG_LEVEL, "1");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(get(_N_ERR, _JDF, 0, 0)));
				_l(1526);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1527, 180);
				stack.push(360);
				stack.push(911);
				break;
			}
			case 360:
				_l(1528);
			case 361:
			{
				set(_JDF, op_add(_JDF, 1L));
				_l(1527);
				if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L))
				{
					stack.push(362);
					break;
				}
				stack.push(359);
				break;
			}
			case 362:
			{
				_l(1529);
				set(_SW_SKIP, "M");
				_l(1530,257);
				break;
			}
			case 363:
				_l(1535, 180);
				stack.push(364);
				stack.push(330);
				break;
			case 364:
				_l(1536, 180);
				stack.push(365);
				stack.push(339);
				break;
			case 365:
				_l(1538);
				set(_OLD_SEPA_MSG_CONCAT_ID, "");
				_l(1539);
				stack.push(373);
				break;
			case 366:
			{
				_l(1540);
				set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
				_l(1541);
				if (!boolVal(op_equal(_NB_SM_VAL, 1L)))
				{
					stack.push(367);
					break;
				}
				_l(1542);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1543);
			}
			case 367:
				_l(1544);
				if (!boolVal(op_equal(_NB_SM_VAL, 2L)))
				{
					stack.push(368);
					break;
				}
				_l(1545);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1546);
			case 368:
				_l(1547);
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), "")))
				{
					stack.push(369);
					break;
				}

				_l(1548);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
				_l(1549);
			case 369:
				_l(1550);
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), "")))
				{
					stack.push(370);
					break;
				}
				_l(1551);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
				_l(1552);
			case 370:
			{

				_l(1553);
				set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
				_l(1554);
				//* Re-Format Storage Id ...
				getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
				_l(1555);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
				_l(1556);
				set(_OLD_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
				_l(1557);

				CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_MSG_CONCAT_ID, null, null, null);
				_l(1559);
				// An original group header without an "MOLD" id, or with an empty one, is fatal.
				if (!boolVal(op_equal(_OLD_SEPA_MSG_CONCAT_ID, "")))
				{
					stack.push(372);
					break;
				}
				_l(1560);

				set(_LOG_LEVEL, "2");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.ORIG.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1561);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1562, 180);
				stack.push(371);
				stack.push(911);
				break;
			}
			case 371:
			{
				_l(1563);
				set(_SW_SKIP, "Y");
				_l(1564,257);
				break;
			}
			case 372:
			{
				stack.push(374);
				break;
			}
			case 373:
			{
				_l(1566);
				switch(LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(366);
					break l1;

				default:

					stack.push(374);
					break l1;
				}
			}
			case 374:
			{

				_l(1568,257);
				break;
			}
			case 375:
			{
				_l(1575);
				set(_SAVE_SEPA_INWARD_FILES_ID, "");
				_l(1577);
				set(_SW_NOTHING, 0L);

				_l(1578);
				// A second trailer for the same group is an error, and the record is dropped.
				if (!boolVal(op_equal(_SW_REMIT_TRAILER, "Y")))
				{
					stack.push(377);
					break;
				}
				_l(1579);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.MANY.MSG.TRAILER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1580);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1581, 180);
				stack.push(376);
				stack.push(911);
				break;
			}
			case 376:
				_l(1582,257);
				break;
			case 377:
			{

				_l(1583);
				_l(1584);
				set(_SW_REMIT_TRAILER, "Y");
				_l(1585);
			}
			case 378:
			{
				// Header checks run before the totals, so a trailer that arrives without its
				// headers still has them reported and marked.
				_l(1587, 180);
				stack.push(379);
				stack.push(196);
				break;
			}
			case 379:
			{

				_l(1588, 180);
				stack.push(380);
				stack.push(194);
				break;
			}
			case 380:
			{

				_l(1590);
				set(_GET_BULK_REJECT, 0L);

				_l(1592);
				// Totals are checked only when the group is not skipped, but the remittance is
				// counted at 2429 in every case.
				if (!boolVal(NOT(_SW_SKIP)))
				{
					stack.push(400);
					break;
				}
				_l(1593);
				set(_GRAND_COUNTER_FOR_COMMITMENT, op_add(_GRAND_COUNTER_FOR_COMMITMENT, _COUNTER_FOR_COMMITMENT));

				_l(1595);
				if (!boolVal(_NB_GIVEN))
				{
					stack.push(389);
					break;
				}

				// Counts are compared zero-padded to 8 digits, so a declared "42" and a found 42
				// both become "00000042".
				_l(1596);
				set(_NB_GIVEN_FMT, FMT(_NB_GIVEN, "8\"0\"R"));
				_l(1597);
				set(_NB_FOUND_FMT, FMT(_GRAND_COUNTER_FOR_COMMITMENT, "8\"0\"R"));

				_l(1598);
				// Without a reject-reason file, a mismatch is only logged (level 1), and only at
				// the first payment information when checking is on. With one, a mismatch marks
				// the group as a bulk reject unless transaction-level reject is 1.
				if (!boolVal(op_and(op_ne(_NB_GIVEN_FMT, _NB_FOUND_FMT), op_equal(_GET_CVF_FILE, 0L))))
				{
					stack.push(383);
					break;
				}

				_l(1599);
				if (!boolVal(op_and(op_ne(_SW_FIRST_PMTINF, "N"), _CHECK_FOR_NB_AND_AMT)))
				{
					stack.push(382);
					break;
				}
				_l(1600);
				set(_LOG_LEVEL, "1");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.MATCH.ON.LINES", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(op_add(_NB_GIVEN, 0L)));

				_l(1601);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1602, 180);
				stack.push(381);
				stack.push(911);
				break;
			}
			case 381:
				_l(1603);
			case 382:
				stack.push(388);
				break;
			case 383:
			{
				_l(1604);
				_l(1605);
				if (!boolVal(op_and(op_and(op_equal(_GET_CVF_FILE, 1L), op_ne(_NB_GIVEN_FMT, _NB_FOUND_FMT)), op_ne(_TXN_REJ_LEVEL, 1L))))
				{
					stack.push(387);
					break;
				}

				_l(1606);
				set(_GET_BULK_REJECT, 1L);
				_l(1608);
				if (!boolVal(op_and(op_equal(_FILE_REJ_TYPE, "T"), _CHECK_FOR_NB_AND_AMT)))
				{
					stack.push(385);
					break;
				}

				_l(1609);
				set(_LOG_LEVEL, "1");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.MATCH.ON.LINES", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(op_add(_NB_GIVEN, 0L)));

				_l(1610);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1611, 180);
				stack.push(384);
				stack.push(911);
				break;
			}
			case 384:
				_l(1612);
			case 385:
			{
				_l(1613);
				if (!boolVal(op_ne(_FILE_REJ_TYPE, "T")))
				{
					stack.push(386);
					break;
				}
				// When the reject type is not "T", the declared count replaces the counted one.
				_l(1614);
				set(_COUNTER_FOR_COMMITMENT, _NB_GIVEN);
				_l(1615);
			}
			case 386:
				_l(1616);
			case 387:

				_l(1617);
			case 388:
			{

				stack.push(391);
				break;
			}
			case 389:

			{

				_l(1618);
				_l(1619);
				// A reject-reason file with no declared count and no counted transactions is also
				// a bulk reject.
				if (!boolVal(op_and(op_equal(_GET_CVF_FILE, 1L), op_equal(_COUNTER_FOR_COMMITMENT, 0L))))
				{
					stack.push(390);
					break;
				}
				_l(1620);
				set(_GET_BULK_REJECT, 1L);
				_l(1621);
			}
			case 390:

				_l(1622);
			case 391:
			{
				_l(1623);
				set(_GRAND_TOTAL_FOR_COMMITMENT, op_add(_GRAND_TOTAL_FOR_COMMITMENT, _TOTAL_FOR_COMMITMENT));
				_l(1625);
				if (!boolVal(_AMT_GIVEN))
				{
					stack.push(399);
					break;
				}

				// Amounts are compared in cents, padded to 18 digits: 1234.5 and 1234.50 both
				// become "000000000000123450".
				_l(1626);
				set(_AMT_GIVEN_FMT, FMT(op_mult(_AMT_GIVEN, 100L), "18\"0\"R"));
				_l(1627);
				set(_AMT_FOUND_FMT, FMT(op_mult(_GRAND_TOTAL_FOR_COMMITMENT, 100L), "18\"0\"R"));

				_l(1629);
				if (!boolVal(op_and(op_ne(_AMT_GIVEN_FMT, _AMT_FOUND_FMT), op_equal(_GET_CVF_FILE, 0L))))
				{
					stack.push(394);
					break;
				}

				_l(1630);
				if (!boolVal(op_and(op_ne(_SW_FIRST_PMTINF, "N"), _CHECK_FOR_NB_AND_AMT)))
				{
					stack.push(393);
					break;
				}
				_l(1631);
				set(_LOG_LEVEL, "1");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.MATCH.ON.TOTAL", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_TOTAL_FOR_COMMITMENT).concat(jAtVariable.VM).concat(op_add(_AMT_GIVEN, 0L)));

				_l(1632);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1633, 180);
				stack.push(392);
				stack.push(911);
				break;
			}
			case 392:
				_l(1634);
			case 393:
				stack.push(398);
				break;
			case 394:
			{
				_l(1635);
				_l(1636);
				if (!boolVal(op_and(op_and(op_equal(_GET_CVF_FILE, 1L), op_ne(_AMT_GIVEN_FMT, _AMT_FOUND_FMT)), op_ne(_TXN_REJ_LEVEL, 1L))))
				{
					stack.push(397);
					break;
				}

				// On an amount mismatch in bulk-reject mode, the declared amount becomes the
				// total. The local-currency total is then recomputed through 1189 from _CCY1/_AMT1
				// into _AMT2, which is cleared before the call.
				_l(1637);
				set(_GET_BULK_REJECT, 1L);
				_l(1638);
				set(_TOTAL_FOR_COMMITMENT, _AMT_GIVEN);
				_l(1639);
				if (!boolVal(op_ne(_LCCY, _CLEAR_CCY)))
				{
					stack.push(396);
					break;
				}
				_l(1640);
				set(_CCY1, _CLEAR_CCY);
				set(_AMT1, _TOTAL_FOR_COMMITMENT);
				_l(1641);
				set(_CCY2, _LCCY);
				set(_AMT2, "");

				_l(1642, 180);
				stack.push(395);
				stack.push(1189);
				break;
			}
			case 395:
			{
				_l(1643);
				set(_LCCY_FOR_COMMITMENT, _AMT2);
				_l(1644);
			}
			case 396:
				_l(1645);
			case 397:
				_l(1646);
			case 398:
				_l(1647);
			case 399:
				_l(1648);
			case 400:
			{

				_l(1650);
				set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));

				_l(1652);

				set(_SW_REMIT_HEADER, "");
			}
			case 401:
			{
				// A skipped group ends here, after being counted, with no sequence update or
				// commit.
				_l(1657);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(402);
					break;
				}
				_l(1658,257);
				break;
			}

			case 402:
			{

				_l(1661);
				if (!boolVal(op_ne(_R_SEPA_INWARD_DETAIL, "")))
				{
					stack.push(404);
					break;
				}

				_l(1662, 180);
				stack.push(403);
				stack.push(491);
				break;
			}
			case 403:
				_l(1663);
			case 404:

				_l(1665);
				if (!_ForAccepted_(1, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(410);
					break;
				}
				set(_ITU, 1L);
			case 405:
			{
				_l(1666);
				set(_IGU, DCOUNT(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransFirst), _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
				_l(1667);
				// A sequence entry is moved past its last used number whenever the used number
				// (attribute 3) has reached the next one (attribute 2): next 5 and used 7 give
				// next 8.
				if (!boolVal(op_ge(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0), get(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, 0))))
				{
					stack.push(408);
					break;
				}
				_l(1668);
				if (!boolVal(op_equal(get(_R_SEQ_NEXT, Integer.valueOf(1), _ITU, 0), get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ICF_MSG_NUM, 0))))
				{
					stack.push(406);
					break;
				}
				_l(1669);
				set(_ENC, DCOUNT(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));

				stack.push(407);
				break;
			}
			case 406:
			{
				_l(1670);
				_l(1672);
				set(_IGU, op_add(_IGU, 1L));
				_l(1673);
			}
			case 407:
				_l(1674);
				set(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, Integer.valueOf(0), op_add(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0), 1L));
				_l(1675);
			case 408:
			{
				_l(1676);
			}
			case 409:
			{
				set(_ITU, op_add(_ITU, 1L));
				_l(1674);
				if (!_TestFor_(_ITU, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
				{
					stack.push(410);
					break;
				}
				stack.push(405);
				break;
			}
			case 410:
			{
				_l(1678);
				// Settlement work is done only when no commit flag is set. An empty date takes
				// today's date from _R_DATES, adjusted by the region calendar.
				if (!boolVal(op_equal(_SW_COMMIT, "")))
				{
					stack.push(432);
					break;
				}


				_l(1682);
				if (!boolVal(op_equal(_SETTLEMENT_DATE, "")))
				{
					stack.push(411);
					break;
				}
				_l(1683);
				set(_SETTLEMENT_DATE, aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
				_l(1684);
				getEP_Framework().SepaCdt(_REGION, _SETTLEMENT_DATE, "000W");
				_l(1685);
			}
			case 411:
			{
				_l(1686);
				// Pending or unknown messages are only reported, with the date shown as
				// day/month/four-digit year; no bulk handling follows.
				if (!boolVal(op_or(op_and(_PENDING_DATE, op_equal(_SW_PENDING_USED, "Y")), op_equal(_SW_UNKNOWN_MESSAGE, "Y"))))
				{
					stack.push(414);
					break;
				}
				_l(1689);
				set(_SET_DATE_EDITED, OCONV(ICONV(_SETTLEMENT_DATE, "D"), "D4/E"));
				_l(1690);
				if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, "Y")))
				{
					stack.push(412);
					break;
				}
				_l(1691);
				set(_MSG_ERR, op_cat("EB-SEPA.REJECT.IN.PENDING" , Character.valueOf(jAtVariable.FM)).concat(_SET_DATE_EDITED));
				_l(1692);
				getEP_Framework().SepaTranslateError(_MSG_ERR, "");
				stack.push(413);
				break;
			}
			case 412:
			{
				//* transaction still pending
				_l(1693);
				_l(1694);
				set(_MSG_ERR, op_cat("EB-SEPA.DELAY.IN.PENDING" , Character.valueOf(jAtVariable.FM)).concat(_SET_DATE_EDITED));
				_l(1695);
				getEP_Framework().SepaTranslateError(_MSG_ERR, "");
				_l(1696);
			}
			case 413:
				stack.push(431);
				break;
			case 414:
				_l(1697);
				_l(1699);
				set(_GET_BULK_ACCEPT, 0L);

				_l(1700);
				// Bulk handling runs only for a reject-reason file whose totals did not match.
				if (!boolVal(op_and(op_equal(_GET_CVF_FILE, 1L), op_equal(_GET_BULK_REJECT, 1L))))
				{
					stack.push(430);
					break;
				}
				_l(1701);
				// bulk transaction with reject reason:
				stack.push(417);
				break;
			case 415:
			{
				_l(1702);
				set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
				_l(1703);
				//* Re-Format Storage Id ...
				getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
				_l(1704);

				set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _OUT_STRING);

				_l(1706);
				// The outward file name defaults to the reformatted old-message id.
				if (!boolVal(op_equal(_OUTWARD_FILE_NAME, "")))
				{
					stack.push(416);
					break;
				}
				_l(1707);
				set(_OUTWARD_FILE_NAME, get(_PARM_MSG_ID, 1L, 1, 0));
				_l(1708);
			}
			case 416:
			{
				stack.push(418);
				break;
			}
			case 417:
			{
				_l(1709);
				switch(LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(415);
					break l1;

				default:

					stack.push(418);
					break l1;
				}
			}
			case 418:
			{
				_l(1712);
				stack.push(424);
				break;
			}
			case 419:
			{


				_l(1713);
				set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
				_l(1714);
				if (!boolVal(op_equal(_NB_SM_VAL, 1L)))
				{
					stack.push(420);
					break;
				}
				//IF NO LAYOUT ID ASSOCIATED , NATURE WILL NOT POPULATED IN ADP , IF THERE IS ONLY ONE VALUE TREAT AS NEW
				_l(1715);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1716);
			}
			case 420:
				_l(1717);
				if (!boolVal(op_equal(_NB_SM_VAL, 2L)))
				{
					stack.push(421);
					break;
				}
				//IF THERE IS 2 SM VALUES , 2ND SM VALUE IS AN ORIGINAL MSG ID
				_l(1718);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1719);
			case 421:
			{
				_l(1720);
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), "")))
				{
					stack.push(422);
					break;
				}

				_l(1721);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
				_l(1722);
			}
			case 422:
				_l(1723);
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), "")))
				{
					stack.push(423);
					break;
				}
				_l(1724);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
				_l(1725);
			case 423:
			{

				_l(1726);
				set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
				_l(1727);
				//* Re-Format Storage Id ...
				getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
				_l(1728);

				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
				_l(1729);
				set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
				_l(1730);
				CHANGE_STMT(jAtVariable.SM, "\\", _PARM_MSG_ID, 1, 2, 0);

				stack.push(425);
				break;
			}
			case 424:
			{
				_l(1731);
				switch(LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(419);
					break l1;

				default:

					stack.push(425);
					break l1;
				}
			}
			case 425:
			{
				_l(1732);
				stack.push(428);
				break;
			}
			case 426:
			{
				_l(1733);
				set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
				_l(1734);
				//* Re-Format Storage Id ...
				getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
				_l(1735);
				set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _OUT_STRING);
				_l(1736);
				// A group cancellation status of "ACCP" marks the bulk as accepted.
				if (!boolVal(op_equal(_OUT_STRING, "ACCP")))
				{
					stack.push(427);
					break;
				}
				_l(1737);
				set(_GET_BULK_ACCEPT, 1L);
				_l(1738);
			}
			case 427:
			{

				stack.push(429);
				break;
			}
			case 428:
				_l(1739);
				switch(LOCATE("GRPCCL", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(426);
					break l1;

				default:

					stack.push(429);
					break l1;
				}
			case 429:
			{
				_l(1741);
				set(_PARM_TXN_RJCT_RSN, "");

				_l(1742);
				set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);

				_l(1743);
				set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);

				_l(1744);
				set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _BULK_REJECT_REASON);

				_l(1745);
				set(_PARM_RTNCDE, "");


				// Marks the reject-reason file as handled once its parameters are filled.
				_l(1746);
				set(_CVF_IS_PROCESSED, 1L);
				_l(1747);
			}
			case 430:
			{
				_l(1749);
			}
			case 431:
			{
				_l(1750);
				set(_LAST_OPCODE, "");

				_l(1751);
			}
			case 432:
			{

				_l(1753,257);
				break;
			}
			case 433:
			{
				_l(1759);
				set(_SW_NOTHING, 0L);

				_l(1761);
				// A second file trailer is an error, and the record is dropped.
				if (!boolVal(op_equal(_SW_FILE_TRAILER, "Y")))
				{
					stack.push(435);
					break;
				}
				_l(1762);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.TRAILER");

				_l(1763);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1764, 180);
				stack.push(434);
				stack.push(911);
				break;
			}
			case 434:
			{
				_l(1765,257);
				break;
			}
			case 435:
			{
				_l(1766);
				_l(1767);
				set(_SW_FILE_TRAILER, "Y");
				_l(1768);
			}
			case 436:
			{
				_l(1770, 180);
				stack.push(437);
				stack.push(194);
				break;
			}
			case 437:
			case 438:
			{
				_l(1775);
				set(_SW_FILE_HEADER, "");
				_l(1777);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(439);
					break;
				}
				_l(1778,257);
				break;
			}
			case 439:
			{
				_l(1781,257);
				break;
			}

			case 440:
			{
				_l(1788);
				set(_SW_NOTHING, 0L);
				_l(1789, 180);
				stack.push(441);
				stack.push(194);
				break;
			}

			case 441:
			{
				_l(1790, 180);
				stack.push(442);
				stack.push(196);
				break;
			}
			case 442:
				_l(1793);
				// A pending files step is run for the first transaction line only, and the group
				// state is then reset through 294.
				if (!boolVal(op_equal(_SW_TO_FILES_ID, "Y")))
				{
					stack.push(449);
					break;
				}

				_l(1797);
				set(_SW_TO_FILES_ID, "N");
				_l(1798, 180);
				stack.push(443);
				stack.push(205);
				break;
			case 443:
			{
				_l(1799, 180);
				stack.push(444);
				stack.push(294);
				break;
			}
			case 444:
			{
				_l(1801);
				// A transaction line reached before any header is reported as missing its file
				// header and message header. Both flags are then set so the errors are not
				// repeated for the lines that follow.
				if (!boolVal(op_equal(_ACT_HEADER_RECORD, "")))
				{
					stack.push(446);
					break;
				}
				_l(1802);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.HEADER");
				_l(1803);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1804, 180);
				stack.push(445);
				stack.push(911);
				break;
			}
			case 445:
				_l(1805);
			case 446:
			{
				_l(1807);
				if (!boolVal(op_equal(_ACT_GRPHDR_RECORD, "")))
				{
					stack.push(448);
					break;
				}
				_l(1808);
				set(_MSG_ERR, "EB-SEPA.MISSING.MSG.HEADER");
				_l(1809);

				getEP_Framework().SepaTranslateError(_MSG_ERR, "");


				_l(1810);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1811);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1812, 180);
				stack.push(447);
				stack.push(911);
				break;
			}
			case 447:
			{
				_l(1813);
			}
			case 448:
			{
				_l(1814);
				set(_SW_TO_FILES_ID, "N");
				_l(1815);
				set(_SW_FILE_HEADER, "Y");
				_l(1816);
				set(_SW_REMIT_HEADER, "Y");
				_l(1817);
			}
			case 449:
			{
				// Clearing both trailer flags marks the file and the group as open; 217 and 221
				// later report them if no trailer comes.
				_l(1819);
				set(_SW_FILE_TRAILER, "");

				_l(1820);
				set(_SW_REMIT_TRAILER, "");

				_l(1822);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(450);
					break;
				}
				_l(1823,257);
				break;
			}
			case 450:
			{


				_l(1826);

				set(_COUNTER_FOR_COMMITMENT, op_add(_COUNTER_FOR_COMMITMENT, 1L));

				_l(1830);
				// In recovery, the first _COUNTER_FOR_RECOVERY transactions were already processed
				// and are passed over. With a stored count of 3, lines 1 to 3 return here and line
				// 4 is the first one handled.
				if (!boolVal(op_and(_SW_RECOVERY, op_le(_COUNTER_FOR_COMMITMENT, _COUNTER_FOR_RECOVERY))))
				{
					stack.push(451);
					break;
				}
				_l(1831,257);
				break;
			}
			case 451:
			{
				_l(1834);
				// Only non-"CB" messages get a new id, made of process date, opcode, and date plus
				// unique time. Dots are removed from the last part, so the only dots are the
				// separators and any in the first two parts.
				if (!boolVal(op_ne(_MSG_SENDER_RECEIVER, "CB")))
				{
					stack.push(452);
					break;
				}
				_l(1835);
				set(_UNIQUE_TIME, "");
				_l(1836);
				set(_TDATE, "");
				_l(1837);
				set(_TDATE, DATE());
				_l(1838);
				if (session.isUnitTest())
					session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_UNIQUE_TIME});
				else
					ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_UNIQUE_TIME});
				// A state of -3 after the called routine ends this step at once, before any later
				// line of it runs.
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(1839);
				set(_Y_UNIQUE_ID, op_cat(_TDATE, _UNIQUE_TIME));
				_l(1840);
				CHANGE_STMT(".", "", _Y_UNIQUE_ID, null, null, null);
				_l(1841);
				set(_ID_NEW, op_cat(_Y_PROCESS_DATE, ".").concat(_ACT_OPCODE).concat(".").concat(_Y_UNIQUE_ID));

				_l(1842);
			}
			case 452:
			{
				_l(1844);
				if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, "")))
				{
					stack.push(454);
					break;
				}
				_l(1845, 180);
				stack.push(453);
				stack.push(494);
				break;
			}
			case 453:
				_l(1846);
			case 454:
				_l(1848, 180);
				stack.push(455);
				stack.push(483);
				break;
			case 455:
				_l(1850,257);
				break;
			case 456:
			{
				_l(1858);
				set(_NEXT_OPCODE, "");

				set(_MSG_NATURE, "");

				set(_MSG_SENDER_RECEIVER, "");

				set(_MSG_PURPOSE, "");

				_l(1859);
				set(_SN_ALTN, _N_ALTN);
				_l(1860);
				set(_SN_ERR, _Y_REJECT_REASON);

				// _N_ALTN and _Y_REJECT_REASON are saved and restored around the layout call, so
				// any change it makes to them is discarded. A reject reason present afterwards
				// sends the line to 479.
				_l(1863);
				getEP_Framework().EpLoadSepaLayout("INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT);


				_l(1865);
				set(_Y_REJECT_REASON, _SN_ERR);
				_l(1866);
				set(_N_ALTN, _SN_ALTN);
				_l(1867);
				if (!boolVal(_Y_REJECT_REASON))
				{
					stack.push(458);
					break;
				}

				_l(1868, 180);
				stack.push(457);
				stack.push(479);
				break;
			}
			case 457:
				_l(1869,257);
				break;
			case 458:
			{
				_l(1871);
				set(_MSG_NATURE, get(_R_ACT_LAYOUT, 2L, 0, 0));

				_l(1872);
				set(_MSG_SENDER_RECEIVER, get(_R_ACT_LAYOUT, 3L, 0, 0));

				_l(1873);
				set(_MSG_PURPOSE, get(_R_ACT_LAYOUT, 4L, 0, 0));



				_l(1875);
				set(_LAY_PURPOSE, _MSG_PURPOSE);
				_l(1877);
				// When the layout is the same as for the previous line, the nostro account and
				// routine lists built below are reused.
				if (!boolVal(op_equal(_LAST_LAYOUT_ID, _ACT_LAYOUT_ID)))
				{
					stack.push(459);
					break;
				}

				_l(1878,257);
				break;
			}
			case 459:
			{

				_l(1882);
				getEP_Framework().EpLoadActSepalay(_ACT_LAYOUT_ID, _R_ACT_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);

				_l(1883);
				if (!boolVal(_Y_REJECT_REASON))
				{
					stack.push(461);
					break;
				}

				_l(1884, 180);
				stack.push(460);
				stack.push(479);
				break;
			}
			case 460:
				_l(1885,257);
				break;
			case 461:
				// The account record and error are cleared first, so a nature with no account
				// entry does not keep the previous account.
				_l(1889);
				set(_R_ACCOUNT, "");
				set(_ER, "");
				_l(1890);
				stack.push(465);
				break;
			case 462:
			{
				_l(1891);
				if (!boolVal(get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0)))
				{
					stack.push(464);
					break;
				}
				_l(1892);
				set(_ACCT_ID, get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0));
				_l(1893);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(1894);
				// The nostro account is set only when the account read reports no error.
				if (!boolVal(NOT(_ER)))
				{
					stack.push(463);
					break;
				}
				_l(1895);
				set(_R_ACT_NOSTRO_ACCT, _R_ACCOUNT);
				_l(1896);
				set(_ACT_NOSTRO_ACCT_NO, _ACCT_ID);
				_l(1897);
			}

			case 463:
			{
				_l(1898);
			}

			case 464:
				stack.push(466);
				break;
			case 465:
			{
				_l(1899);
				switch(LOCATE(_MSG_NATURE, _R_SEPA_PEACH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _FNN, 8))
				{
				case 0:

					stack.push(462);
					break l1;

				default:

					stack.push(466);
					break l1;
				}
			}
			case 466:
			{
				_l(1902);
				set(_VAL_RTN, _DEF_VAL_RTN);
				set(_NB_VAL_RTN, _DEF_NB_VAL_RTN);
				_l(1903);
				// Validation routines start from the defaults and get one entry for each value of
				// attribute 14 that has text after "@": "V@CHK" adds "CHK", while a value without
				// "@" adds nothing.
				if (!boolVal(op_ne(get(_R_ACT_LAYOUT, 14L, 0, 0), "")))
				{
					stack.push(471);
					break;
				}
				_l(1904);
				if (!_ForAccepted_(1, DCOUNT(get(_R_ACT_LAYOUT, 14L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(470);
					break;
				}
				set(_ILD, 1L);
			}
			case 467:
			{
				_l(1905);
				set(_RTN_ID, TRIM(FIELD(get(_R_ACT_LAYOUT, Integer.valueOf(14), _ILD, 0), "@", Integer.valueOf(2))));
				_l(1906);
				if (!boolVal(_RTN_ID))
				{
					stack.push(468);
					break;
				}
				_l(1907);
				set(_NB_VAL_RTN, op_add(_NB_VAL_RTN, 1L));

				_l(1908);
				set(_VAL_RTN, Integer.valueOf(1), _NB_VAL_RTN, Integer.valueOf(0), _RTN_ID);
				_l(1909);
			}
			case 468:
				_l(1910);
			case 469:
			{
				set(_ILD, op_add(_ILD, 1L));
				_l(1908);
				if (!_TestFor_(_ILD, DCOUNT(get(_R_ACT_LAYOUT, 14L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
				{
					stack.push(470);
					break;
				}
				stack.push(467);
				break;
			}

			case 470:
			{
				_l(1911);
			}

			case 471:
			{
				// Authorisation routines are built the same way from attribute 15.
				_l(1913);
				set(_AUTH_RTN, _DEF_AUTH_RTN);
				set(_NB_AUTH_RTN, _DEF_NB_AUTH_RTN);
				_l(1914);
				if (!boolVal(op_ne(get(_R_ACT_LAYOUT, 15L, 0, 0), "")))
				{
					stack.push(476);
					break;
				}
				_l(1915);
				if (!_ForAccepted_(1, DCOUNT(get(_R_ACT_LAYOUT, 15L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(475);
					break;
				}
				set(_ILD, 1L);
			}
			case 472:
			{
				_l(1916);
				set(_RTN_ID, TRIM(FIELD(get(_R_ACT_LAYOUT, Integer.valueOf(15), _ILD, 0), "@", Integer.valueOf(2))));
				_l(1917);
				if (!boolVal(_RTN_ID))
				{
					stack.push(473);
					break;
				}
				_l(1918);
				set(_NB_AUTH_RTN, op_add(_NB_AUTH_RTN, 1L));

				_l(1919);

				set(_AUTH_RTN, Integer.valueOf(1), _NB_AUTH_RTN, Integer.valueOf(0), _RTN_ID);
				_l(1920);
			}
			case 473:
				_l(1921);
			case 474:
			{
				set(_ILD, op_add(_ILD, 1L));
				_l(1919);
				if (!_TestFor_(_ILD, DCOUNT(get(_R_ACT_LAYOUT, 15L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
				{
					stack.push(475);
					break;
				}
				stack.push(472);
				break;
			}
			case 475:
				_l(1922);
			case 476:
			{
				_l(1924);

				set(_R_FTTC, _R_ACT_FTTC);

				set(_YR_FTTC_ID, _ACT_FTTC_ID);

				_l(1928);
				// The next layout is loaded last; a reject reason from it sends the line to 479.
				// The layout is remembered only when all loads succeed.
				getEP_Framework().EpLoadNextSepalay(_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);
				_l(1929);
				if (!boolVal(_Y_REJECT_REASON))
				{
					stack.push(478);
					break;
				}

				_l(1930, 180);
				stack.push(477);
				stack.push(479);
				break;
			}
			case 477:
				_l(1931,257);
				break;
			case 478:
			{
				_l(1934);
				set(_LAST_OPCODE, _ACT_OPCODE);
				_l(1935);
				set(_LAST_LAYOUT_ID, _ACT_LAYOUT_ID);

				_l(1936);
				set(_SW_UNKNOWN_MESSAGE, "");
				_l(1938,257);
				break;
			}
			case 479:
			{
				// A rejected line clears _R_FTTC, _YR_FTTC_ID and _R_NEW, and is logged at level 2
				// unless the message is unknown.
				_l(1944);
				set(_R_FTTC, "");
				set(_YR_FTTC_ID, "");
				_l(1946);
				MAT(_R_NEW, "");
				_l(1948);
				if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, "")))
				{
					stack.push(482);
					break;
				}
				_l(1949);

				set(_LOG_LEVEL, "2");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_Y_REJECT_REASON));
				_l(1950);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				stack.push(480);
				break;
			}
			default:
				break;
			} // End switch
			// An empty stack means the routine has finished.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 190 && peek < 480);
		if (peek < 190 || peek >= 480)
			stack.push(peek);
		return null;

	}
}
