package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_MM_DISPLAY_cl extends jRunTime {
	public jVar _DISPLAY_FILE;
	public jVar _V_d_STATUS;
	public jVar _REPAIR_FILE;
	public jVar _RECORD_EXISTS;
	public jVar _NORMAL_HEADING;
	public jVar _X_TOTAL;
	public jVar _ADD_FIELDS;
	public jVar _X_CURR;
	public jVar _TEMP_TITLE;
	public jVar _BATCHING;
	public jVar _NEW_POS;
	public jVar _FORMATTED_TOTAL;
	public jVar _MAX_KEYS;
	public jVar _X_SCREEN_POS;
	public jVar _R_BATCH;
	public jVar _INPUT_NO;
	public jVar _MAX_LENGTH;
	public jVar _PRINT_FILE;
	public jVar _I_EUC;
	public jVar _ER;
	public jVar _BLANK_LINE;
	public jVar _tmp_S_CURSOR_BACK;
	public jVar _OPTIONS;
	public jVar _KEYLIST_VAL;
	public jVar _HEADER_KEY;
	public jVar _R_HEAD_REC;
	public jVar _BATCH_MSG_ID;
	public jVar _V_d_PAGE;
	public jVar _X_TRANS;
	public jVar _REMOVE_ERROR_TEXT;
	public jVar _FINISH;
	public jVar _FILE_QUEUE;
	public jVar _HEADER_VERSION;
	public jVar _RET_CODE;
	public jVar _ERROR_TEXT;
	public jVar _ERROR_MSG;
	public jVar _OK;
	public jVar _NO_OF_PAGES;
	public jVar _DELIM_FOUND;
	public jVar _V_d_KEY_VAL;
	public jVar _X_AMT;
	public jVar _FOUND;
	public jVar _AMT_FORMAT;
	public jVar _NO_DPS_IN_AMT;
	public jVar _X_VALDAT;
	public jVar _POS;
	public jVar _R_EUC;
	public jVar _F_FILE_QUEUE;
	public jVar _PRINT_OPTIONS;
	public jVar _TEMP_FILE;
	public jVar _X_HEAD;
	public jVar _FIELD_COUNT;
	public jVar _READ_ERR;
	public jVar _X_ACTION;
	public jVar _RECORD_EXITS;
	public jVar _TRANS_REF;
	public jVar _R_HEAD_DYN;
	public jVar _HDR_KEY;
	public jVar _CARRIER_VAL;
	public jVar _NO_OF_ENTRIES;
	public jVar _MESSAGE_EXPANDED;
	public jVar _SEL_CNT;
	public jVar _I;
	public jVar _X_POS;
	public jVar _BATCH_RETURN_CALL;
	public jVar _BATCH_DET_ID;
	public jVar _X_HEAD_REC;
	public jVar _R_KEYS;
	public jVar _START;
	public jVar _MSG_NO;
	public jVar _R_LIST_EUC;
	public jVar _ENTRY_NO;
	public jVar _EUC_ID;
	public jVar _REF_NO;
	public jVar _X_MSGID;
	public jVar _MSG_TYPE;
	public jVar _C_EUC;
	public jVar _NO_EUC_BATCHES;
	public jVar _J_EUC;
	public jVar _SEL_CMD;
	public jVar _TESTKEY_FILE;
	public jVar _X_BATCH;
	public jVar _MESSAGES_IN_BATCH;
	public jVar _X_MSGTP;
	public jVar _EXTRA_CONDITION;
	public jVar _tmp_E;
	public jVar _X_CUST;
	public jVar _TEMP_KEY;

	// Runs the labels 294..422; a label outside that range is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		// The first label popped is the entry point. Cases fall through into the next case unless
		// a branch pushes a label and breaks, so the order of the cases matters.
		int peek=stack.peek();stack.pop();
		do{
		switch (peek){
	case 294 :
		_l(1148,257);
		break;
	case 295 :
		_l(1156);
		// Each FOR loop here follows one pattern: if _ForAccepted_ fails, the body is skipped.
		// Otherwise the counter is set and control falls into the body case, and _TestFor_ decides
		// whether to jump back.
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
		// The page number assumes 16 entries per page: START 1 gives 1 and START 17 gives 2.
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
		// Entries with an empty print option are not drawn, so their row stays cleared by the loop
		// above.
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
		// The current page is INT(FINISH/16): FINISH 32 shows "PAGE 2".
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
		// With one page "PAGE 1" is shown. When NO_OF_PAGES exceeds FINISH/16 the ">>>" form is
		// used; otherwise only the page count is shown.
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
		if (!boolVal(_ER)){
			stack.push(311);
			break;
		}
		// A missing batch record sets OK to 0, which skips message collection. It also sets
		// READ_ERR to 1, which skips both the redraw and the action loop.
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
		// The value count is VM count plus one when the field is non-empty: "" gives 0, "a" gives
		// 1, "a]b" gives 2.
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
		// READ_ERR is reset for each message, so after the loop it reflects only the last message
		// read.
		_l(1208);
		set(_READ_ERR,0L);
		// The header key is the part of the message id before ".". The part after it is used at
		// 290.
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
		// X_HEAD is cleared so that a failed read cannot reuse the previous message's header
		// values.
		MAT(_X_HEAD,"");
		_l(1216);
	case 313 :
		_l(1217);
		if (!boolVal(NOT(_READ_ERR))){
			stack.push(315);
			break;
		}
		_l(1218);
		// Customer, currency and value date are taken from the first message only.
		if (!boolVal(op_equal(_BATCH_MSG_ID,1L))){
			stack.push(314);
			break;
		}
		// The customer is the value of the name/title field at the position given by the part
		// after "." of the first message id.
		_l(1219);
		set(_X_CUST,get(aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrNameTitle}),Integer.valueOf(1),
				FIELD(get(_X_BATCH,2L,1,0),".",Integer.valueOf(2)),0));
		_l(1220);
		set(_X_CURR,aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrCurrency}));
		_l(1221);
		set(_X_VALDAT,aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrValueDate}));
		_l(1222);
	case 314 :
		_l(1223);
		set(aGet(_X_TRANS,new Object[]{_BATCH_MSG_ID}),aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrTransRef}));
		_l(1224);
		set(aGet(_X_MSGTP,new Object[]{_BATCH_MSG_ID}),aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrMessageType}));
		_l(1225);
		set(aGet(_X_MSGID,new Object[]{_BATCH_MSG_ID}),get(_X_BATCH,Integer.valueOf(2),_BATCH_MSG_ID,0));
		_l(1226);
		set(aGet(_X_AMT,new Object[]{_BATCH_MSG_ID}),aGet(_X_HEAD,new Object[]{getDE_Config()._OHeader_HdrAmount}));
		// The total adds only amounts from headers that were read.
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
		if (!boolVal(NOT(_READ_ERR))){
			stack.push(319);
			break;
		}
		_l(1231,180);
		// Pushing 318 before 342 makes 342 run first, because the stack is LIFO. When the screen
		// redraw at 342..350 ends with a break, the loop pops 318 and carries on after the call.
		stack.push(318);
		stack.push(342);
		break;
	case 318 :
		_l(1232);
	case 319 :
		_l(1233);
	case 320 :
		_l(1237);
		if (!boolVal(NOT(_READ_ERR))){
			stack.push(341);
			break;
		}
		// X_POS is the selected message index and X_SCREEN_POS is its row. Message n sits on row
		// n+8, so index 1 is row 9, and the two must move together.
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
		// The cursor waits at column 75 on the row of the selected message.
		PRINT(0,positionScreenAt(75,_X_SCREEN_POS),false);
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
		// Setting BATCH_RETURN_CALL to 1 ends the action loop at its next check.
		_l(1255);
		set(_BATCH_RETURN_CALL,1L);
		stack.push(339);
		break;
	case 326 :
		_l(1258);
		// Moving up stops at row 9, the first message.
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
		// Moving down stops at the last message.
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
		// The selected message's header is passed as "DE.O.HEADER<version> <action> <key>".
		getEB_SystemTables()
				.setInputBuffer(op_cat("DE.O.HEADER",_HEADER_VERSION).concat(" ").concat(_X_ACTION)
				.concat(" ").concat(_HEADER_KEY));
		_l(1272);
		// LevelsNotAllowed is set only around the call and reset to "" right after it.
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
		// The returned error text is replaced by the application name before display. E is then
		// cleared so the next action starts without an error.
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
		// The input buffer is cleared before the redraw so it is not left over for a later call.
		getEB_SystemTables().setInputBuffer("");
		_l(1282,180);
		// The same call pattern: the redraw at 342 runs first, then 332 picks the next message
		// position.
		stack.push(332);
		stack.push(342);
		break;
	case 332 :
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
		// After an action the selection advances one message unless it is already on the last one.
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
	// These are the only accepted actions. Any other input shows INVALID INPUT and loops back to
	// 321.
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
		_l(1296,257);
		break;
	case 342 :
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
		// An OPTIONS entry starting with "I" gives an inward title, anything else an outward one.
		// The title text is up to 99 characters of the print option, starting at character 10.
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
		// The title starts at column 24 minus the cursor-back offset. The line is cleared and
		// reverse video turned off past the title's end before the title is printed in reverse
		// video.
		PRINT(0,op_cat(positionScreenAt(op_sub(24L,_tmp_S_CURSOR_BACK),0),
				getEB_Desktop().getSClearEol())
				.concat(positionScreenAt(op_add(op_sub(24L,_tmp_S_CURSOR_BACK),LEN(_TEMP_TITLE)),
				Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()),false);
		_l(1310);
		PRINT(0,op_cat(positionScreenAt(op_sub(24L,_tmp_S_CURSOR_BACK),0),
				getEB_Desktop().getSReverseVideoOn()).concat(_TEMP_TITLE)
				.concat(getEB_Desktop().getSReverseVideoOff()),false);
		_l(1311);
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
		// The decimal places come from the first message's amount: "1250.50" gives 2 and the
		// format "14R2". Only the total uses this format.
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
		_l(1320);
		// Amounts are printed as stored and right-aligned to end before column 70: a 7-character
		// amount starts at column 63.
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
		_l(1322);
		set(_FORMATTED_TOTAL,FMT(_X_TOTAL,_AMT_FORMAT));
		_l(1323);
		// After the loop BATCH_MSG_ID is the count plus one, so the total row is the count plus
		// 10, one row below the last message.
		PRINT(0,op_cat(positionScreenAt(47,op_add(_BATCH_MSG_ID,9L)),"Total")
				.concat(positionScreenAt(op_sub(70L,LEN(_FORMATTED_TOTAL)),op_add(_BATCH_MSG_ID,9L)))
				.concat(_FORMATTED_TOTAL),false);
		_l(1324,257);
		break;
	case 351 :
		_l(1331);
		if (!_ForAccepted_(1,_POS,1)){
			stack.push(422);
			break;
		}
		set(_FIELD_COUNT,1L);
	case 352 :
		_l(1333);
		// For the hold-key queue or DISPLAY_FILE 3, the key-list entry holds the keys itself, one
		// per field. MAX_KEYS is at least 1 even when the entry is empty.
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
		// An empty key-list entry lists the keys by SSELECT on TEMP_FILE.
		if (!boolVal(op_equal(get(_KEYLIST_VAL,_FIELD_COUNT,0,0),""))){
			stack.push(357);
			break;
		}
		_l(1338);
		set(_R_KEYS,"");
		_l(1339);
		if (!boolVal(_TEMP_FILE)){
			stack.push(356);
			break;
		}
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
		getEB_DataAccess().Readlist(_SEL_CMD,_R_KEYS,"",_SEL_CNT,_RET_CODE);
		_l(1343);
		set(_TEMP_KEY,get(_R_KEYS,1L,0,0));
		_l(1344);
		set(_DELIM_FOUND,INDEX(_TEMP_KEY,"-",Integer.valueOf(1)));
		_l(1346);
		if (!boolVal(_DELIM_FOUND)){
			stack.push(355);
			break;
		}
		// Only the first key is checked for "-". When it has one, every key is cut to its second
		// "-" part: "A-1" becomes "1".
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
		// A READ result of 1 empties R_KEYS, so nothing is listed for this entry.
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
		// An empty first key skips this entry entirely.
		if (!boolVal(get(_R_KEYS,1L,0,0))){
			stack.push(420);
			break;
		}
		_l(1356);
		if (!boolVal(_TESTKEY_FILE)){
			stack.push(363);
			break;
		}
		// Test-key lists hold their keys as values of field 1.
		_l(1357);
		set(_MAX_KEYS,
				op_add(COUNT(get(_R_KEYS,1L,0,0),jAtVariable.VM),op_ne(get(_R_KEYS,1L,0,0),"")));
		stack.push(374);
		break;
	case 363 :
		_l(1358);
		_l(1359);
		if (!boolVal(_PRINT_FILE)){
			stack.push(364);
			break;
		}
		// Print-file lists hold their keys as values of field 2. The count is values plus one, so
		// it is never below 1.
		_l(1360);
		set(_MAX_KEYS,op_add(COUNT(get(_R_KEYS,2L,0,0),jAtVariable.VM),1L));
		stack.push(373);
		break;
	case 364 :
		_l(1361);
		_l(1363);
		// For EUCLID at DISPLAY_FILE 5+BATCHING each field is a batch id. Each non-empty field
		// from field 2 of the batch record becomes one list row, with the message in value 1 and
		// the batch id in value 2.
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
		_l(1371);
		set(_R_EUC,getDE_Messaging().EuclidBatch_Read(_EUC_ID,_ER));
		_l(1372);
		set(_J_EUC,2L);
		_l(1373);
	case 366 :
		// Reading a batch stops at its first empty field. A failed read leaves R_EUC empty and
		// adds no rows.
		if (!boolVal(op_ne(get(_R_EUC,_J_EUC,0,0),""))){
			stack.push(368);
			break;
		}
		_l(1374);
		// Fields starting "P;" are listed as "PASSWORD CHANGE".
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
		// C_EUC is one past the last row filled, so it is reduced by one to give the row count.
		_l(1383);
		set(_MAX_KEYS,op_sub(_C_EUC,1L));
		stack.push(372);
		break;
	case 371 :
		_l(1384);
		// Any other entry holds one key per field.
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
		if (!boolVal(_TESTKEY_FILE)){
			stack.push(376);
			break;
		}
		// NEW_POS is the running row across all key-list entries, not per entry. It is only
		// advanced at 1246, once per key, even when no header record is found.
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
		// REF_NO is split at ".": for "K.2", HDR_KEY is "K" and MSG_NO is 2, and MESSAGE_EXPANDED
		// is 1. With no ".", MESSAGE_EXPANDED is 0 and MSG_NO defaults to 1 at 901.
		_l(1410);
		set(_HDR_KEY,FIELD(get(_REF_NO,_NEW_POS,0,0),".",Integer.valueOf(1)));
		_l(1411);
		set(_MSG_NO,FIELD(get(_REF_NO,_NEW_POS,0,0),".",Integer.valueOf(2)));
		_l(1412);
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
		if (!boolVal(op_equal(_MSG_NO,""))){
			stack.push(384);
			break;
		}
		set(_MSG_NO,1L);
	case 384 :
		_l(1414);
		set(_RECORD_EXISTS,1L);
		_l(1415);
		stack.push(416);
		break;
	case 385 :
		_l(1417);
		set(_R_HEAD_DYN,getDE_Config().OHeader_Read(_HDR_KEY,_ER));
		_l(1418);
		MATPARSE(_R_HEAD_REC,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
		_l(1419);
		// An empty header read sets RECORD_EXISTS to 0. The row then keeps only its REF_NO, and
		// TRANS_REF, MSG_TYPE and status stay as they were.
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
		_l(1425);
		// Expanded keys read error code, status and priority from value MSG_NO of the per-message
		// fields. Non-expanded keys use the header-level fields.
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
		// A blank per-message priority falls back to the header priority.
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
		// For EUCLID rows the status set above is replaced by "Batch " plus the carrier sequence
		// number.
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
		// The carrier is the part before "." of the per-message carrier address number. An empty
		// result is shown as "TELEX".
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
		// "#" and "@" in the error code become field and value marks before Txt. For repair files
		// the result replaces the priority in ADD_FIELDS.
		CONVERT_STMT("#",jAtVariable.FM,_ERROR_MSG,null,null,null);
		_l(1442);
		CONVERT_STMT("@",jAtVariable.VM,_ERROR_MSG,null,null,null);
		_l(1443);
		getEB_Display().Txt(_ERROR_MSG);
		_l(1444);
		set(_ADD_FIELDS,_NEW_POS,Integer.valueOf(0),Integer.valueOf(0),_ERROR_MSG);
		_l(1445);
		// MAX_LENGTH only ever grows, so it ends up holding the longest ADD_FIELDS entry seen in
		// the whole run.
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
		// This block is a line-for-line copy of the one at 385 for "R" keys. A change to one must
		// be made to the other.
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
		// The batch branch shows a batch by its first message only: value 1 of field 2 of the
		// batch record, in the form "header.msgno". An empty batch record leaves the row with just
		// REF_NO.
		_l(1481);
		set(_BATCH_DET_ID,_HDR_KEY);
		_l(1482);
		set(_R_BATCH,"");
		_l(1483);
		set(_R_BATCH,getDE_Config().OBatchDetails_Read(_HDR_KEY,_ER));
		_l(1484);
		if (!boolVal(_R_BATCH)){
			stack.push(415);
			break;
		}
		_l(1485);
		set(_FOUND,1L);
		_l(1486);
		set(_HDR_KEY,FIELD(get(_R_BATCH,2L,1,0),".",Integer.valueOf(1)));
		_l(1487);
		// The message number goes into AV and picks the status value at 1188. HDR_KEY is
		// overwritten here, so it no longer holds the batch key.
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
		// For non-repair files ADD_FIELDS is set to "N". Batch rows always get a blank TRANS_REF
		// and MSG_TYPE " Batch".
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
		// The first character of the header key picks the branch: "D" goes to 385, "R" goes to
		// 397, and anything else is treated as a batch key at 409.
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
		// Incremented for every key, found or not, so each key gets its own row.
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
		_l(1516,257);
		break;
	default:
		break;
		}
		if(stack.empty()) break;
		peek=stack.peek();stack.pop();
		// Labels outside 294..422 are pushed back and the loop ends, which leaves that label on
		// top of the stack for the caller.
		if(peek<294 || peek>=423){stack.push(peek);break;}
	}while(true);
		return null;
	}
}
