package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Limit-maintenance routine. It builds default sub-limit records, keeps the key list in
 * MLIM.REC<117> and the cross-usage lists in step, and picks free two-digit sequences per product.
 */
public class CREATE_DEFAULT_LIMIT_RECORDS_cl extends jRunTime {

	public jVar _YRETURN;
	public jVar _PREV_LIMIT;
	public jVar _RET_ERROR;
	public jVar _ID_OLD;
	public jVar _SUB_LIMIT;
	public jVar _MAX_SEQ_NO_USED;
	public jVar _LIMIT_KEY;
	public jVar _ERR;
	public jVar _NOT_FOUND;
	public jVar _MIN_SEQ_NO;
	public jVar _Retry;
	public jVar _PROD_OF_PREV_LIMIT;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _SEQ_NOS_EXIST;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _PARENT_EXISTS;
	public jVar _F_LIMIT_HIS;
	public jVar _YERROR;
	public jVar _FN_FILE;
	public jVar _PROD_TO_MODIFY;
	public jVar _POSN;
	public jVar _FN_LIMIT;
	public jVar _LIMIT_LIST;
	public jVar _LIMIT_CROSS_REC;
	public jVar _STILL_MORE;
	public jVar _UPDATE_LIMIT;
	public jVar _MODIFIED_PRODUCT;
	public jVar _MODIFY;
	public jVar _PARENT_ALLOWED_CUSTS;
	public jVar _SQ_NO;
	public jVar _LIAB_POS;
	public jVar _F_LIMIT_LINES;
	public jVar _POS;
	public jVar _LIM_LIAB_ER;
	public jVar _PARENT_LIMIT_REC;
	public jVar _PRODT;
	public jVar _R_NEW;
	public jVar _SORTED_LIMITS;
	public jVar _CREATE_LIMIT_KEY;
	public jVar _PROD_SEQ_NO;
	public jVar _SEQ_NO_TO_USE;
	public jVar _LIMIT_KEY_PROD;
	public jVar _LIMIT_LINE;
	public jVar _CROSS_LIMITS;
	public jVar _CUST_REF;
	public jVar _NEW_CUSTOMER;
	public jVar _LIMIT_SEQ_ARR;
	public jVar _DEF_CUST;
	public jVar _CURR_NO;
	public jVar _SUB_LIMITS_ARR;
	public jVar _EXIST;
	public jVar _CUR_NO;
	public jVar _OLD_PRODUCT;
	public jVar _R_LIMIT_LINES;
	public jVar _NEW_RECORD_PARENT;
	public jVar _LIM_LINE_ERR;
	public jVar _NXT_SEQ_NO;
	public jVar _FN_LIMIT_LIABILITY;
	public jVar _F_LIMIT;
	public jVar _MORE;
	public jVar _SUB_PROD_LIMITS;
	public jVar _LINE_POS;
	public jVar _RECORD_PARENT_CHANGED;
	public jVar _CUSTOMER_NO;
	public jVar _OLD_CUSTOMER;
	public jVar _PROD_TO_FIND;
	public jVar _MODIFY_LIMIT_KEY;
	public jVar _SEQ_EXIST;
	public jVar _FN_LIMIT_CROSS_USAGE;
	public jVar _R_OLD;
	public jVar _PARENT_REFERENCE;
	public jVar _NEW_PRODUCT;
	public jVar _PROD_POSN;
	public jVar _FOUND_PARENT;
	public jVar _RESERVED_OUT;
	public jVar _ER;
	public jVar _PRODUCT_TO_CHECK;
	public jVar _CUST_CHANGED;
	public jVar _F_LIMIT_NAU;
	public jVar _SUB_PROD_EXISTS;
	public jVar _FN_LIMIT_NAU;
	public jVar _MODIFIED_CUST;
	public jVar _PRODUCT;
	public jVar _R_LIMIT_LIAB;
	public jVar _LIABILITY_NUMBER;
	public jVar _SUB_LIMITS;
	public jVar _SEQ_NO;
	public jVar _OLD_RECORD_PARENT;
	public jVar _SAVE_LIMIT_TYPE;
	public jVar _FN_LIMIT_LINES;
	public jVar _MODIFIED_LIMITS;
	public jVar _PARENT_LIMIT_KEY;
	public jVar _R_LIMIT;
	public jVar _SPARE;
	public jVar _LINE_PRODUCT;
	public jVar _LIMIT;
	public jVar _NEXT_SEQ_NO;
	public jVar _SAVE_CRS_LI_ID;
	public jVar _NEW_ALLOWED_CUST;
	public jVar _LIMIT_REC;
	public jVar _LIMIT_ID;
	public jVar _NEW_SEQ_CREATED;
	public jVar _F_FILE;
	public jVar _F_LIMIT_LIABILITY;
	public jVar _LIMIT_MAX_PROD;
	public jVar _LINE_PARENT;
	public jVar _MAX_SEQ_NOS;
	public jVar _NEXT_PROD_NO;
	public jVar _CURR_SEQ_NO;
	public jVar _R_NEW_LAST;
	public jVar _LINE_SEQ;
	public jVar _ID1;

	// Runs the labelled blocks 223..456 of the routine; a GOSUB pushes its return label and then its target.
	private jVar codeblock1(jStack stack) {
		// The caller pushed the entry label. It is taken off before dispatch.
		int _global_call_count = stack.peek();
		stack.pop();
		do {
			l1: switch (_global_call_count) {
			case 223:
				_l(1041);
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), FMT(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), "3'0'R"));
				stack.push(227);
				break;
			case 224:
				_l(1042);
				_l(1043); // "		IF LIMIT.CROSS.REC<1> GT 100 THEN"
				if (!boolVal(op_gt(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), 100L)))
					{ stack.push(225); break; }
				_l(1044);
				set(_NXT_SEQ_NO, fGet(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), Integer.valueOf(2)));
				_l(1045); // "			LIMIT.CROSS.REC<1> =  NXT.SEQ.NO'2'R"
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), FMT(_NXT_SEQ_NO, "2'0'R"));
				stack.push(226);
				break;
			case 225:
				_l(1046);
				_l(1047);
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), FMT(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), "2'0'R"));
				_l(1048);
			case 226:
				_l(1049);
			case 227:
				_l(1050);
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _PROD_POSN, op_neg(1L), FMT(_SEQ_NO_TO_USE, "2'0'R"));
				_l(1051);
			case 228:
				_l(1054);
				// A sequence at or beyond NEXT.SEQ.NO counts as new. 251 and 262 then move SEQ.NO
				// on.
				if (!boolVal(op_ge(_SEQ_NO_TO_USE, _NEXT_SEQ_NO)))
					{ stack.push(229); break; }
				_l(1055); // "	NEW.SEQ.CREATED = 1"
				set(_NEW_SEQ_CREATED, 1L);
				_l(1056);
			case 229:
				_l(1058);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1059);
				set(_LIMIT_ID_COMPOSED, "");
				_l(1060);
				set(_SPARE, "");
				_l(1061);
				set(_YERROR, "");
				_l(1062);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_SUB_PROD_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_SUB_PROD_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				// When the session reports -3 after a CALL, the case breaks without pushing a next
				// label, so the loop resumes at whatever label is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1063);
				set(_CREATE_LIMIT_KEY, op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(".").concat(FMT(_SEQ_NO_TO_USE, "2'0'R")));
				_l(1065, 180);
				// GOSUB: 230 is pushed first so that it is popped when the routine at 360 returns.
				// Every "push(x); push(y)" pair in this block follows the same order.
				stack.push(230); stack.push(360); break;
			case 230:
				_l(1071); // "IF DEF.CUST THEN"
				// With a default customer list, the record hangs under RECORD.PARENT with those
				// customers. Otherwise it hangs under LIMIT.KEY with the customers of MLIM.REC.
				if (!boolVal(_DEF_CUST))
					{ stack.push(231); break; }
				_l(1072);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), _RECORD_PARENT);
				_l(1073);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(97)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)}));
				_l(1074);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), LOWER(_DEF_CUST));
				_l(1075);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(65)}), aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(65)}));
				stack.push(232);
				break;
			case 231:
				_l(1076); // "end else"
				_l(1077);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), _LIMIT_KEY);
				_l(1078);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(97)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)}));
				_l(1079);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}));
				_l(1080);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(65)}), aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(65)}));
				_l(1081);
			case 232:
				_l(1083); // "MATBUILD R.LIMIT FROM CREATE.LIMIT.REC"
				// MATBUILD flattens CREATE.LIMIT.REC into the dynamic array R.LIMIT, which 301
				// writes.
				MATBUILD(_R_LIMIT, _CREATE_LIMIT_REC, null, null, null);
				_l(1084, 180);
				stack.push(233); stack.push(301); break;
			case 233:
				// A case that ends with no push acts as a RETURN: the next label popped is the
				// return label that the GOSUB pushed before its target.
				_l(1087, 257);
				break;
			case 234:
				_l(1094);
				// Earlier cross limits are removed through 268 only when R.NEW.LAST holds a
				// record.
				if (!boolVal(aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(1)})))
					{ stack.push(236); break; }
				_l(1095, 180);
				stack.push(235); stack.push(268); break;
			case 235:
				_l(1096);
			case 236:
				_l(1100); // "NEW.RECORD.PARENT = ''"
				set(_NEW_RECORD_PARENT, "");
				_l(1101); // "LIM.REC = ''"
				set(_LIM_REC, "");
				_l(1102); // "RET.ERROR = ''"
				set(_RET_ERROR, "");
				_l(1103); // "RESERVED.IN = ''"
				set(_RESERVED_IN, "");
				_l(1104); // "RESERVED.OUT = ''"
				set(_RESERVED_OUT, "");
				_l(1105); // "CALL LI.GET.LIMIT.RECORD.PARENT(ID.NEW, R.NEW, '', NEW.RECORD.PARENT, RET.ERROR, RESERVED.IN, RESERVED.OUT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[]{_ID_NEW, _R_NEW, "", _NEW_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				else { LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, _R_NEW, "", _NEW_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1107); // "OLD.RECORD.PARENT = ''"
				set(_OLD_RECORD_PARENT, "");
				_l(1108); // "LIM.REC = ''"
				set(_LIM_REC, "");
				_l(1109); // "RET.ERROR = ''"
				set(_RET_ERROR, "");
				_l(1110); // "RESERVED.IN = ''"
				set(_RESERVED_IN, "");
				_l(1111); // "RESERVED.OUT = ''"
				set(_RESERVED_OUT, "");
				_l(1112); // "CALL LI.GET.LIMIT.RECORD.PARENT(ID.OLD, R.OLD, '', OLD.RECORD.PARENT, RET.ERROR, RESERVED.IN, RESERVED.OUT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[]{_ID_OLD, _R_OLD, "", _OLD_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				else { LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[]{_ID_OLD, _R_OLD, "", _OLD_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1114); // "RECORD.PARENT.CHANGED = 0"
				set(_RECORD_PARENT_CHANGED, 0L);
				_l(1118); // "IF NEW.RECORD.PARENT NE OLD.RECORD.PARENT THEN"
				if (!boolVal(op_ne(_NEW_RECORD_PARENT, _OLD_RECORD_PARENT)))
					{ stack.push(237); break; }
				set(_RECORD_PARENT_CHANGED, 1L);
			case 237:
				_l(1119);
				set(_OLD_CUSTOMER, aGet(_R_OLD, new Object[]{Integer.valueOf(66)}));
				_l(1120);
				set(_OLD_PRODUCT, aGet(_R_OLD, new Object[]{Integer.valueOf(11)}));
				_l(1121);
				set(_NEW_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(66)}));
				_l(1122);
				set(_NEW_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
				_l(1123);
				set(_LIMIT_LINE_ID, aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)}));
				_l(1126); // "	IF OLD.PRODUCT THEN"
				// Each product from the old list is looked up in the new list. Only products no
				// longer allowed have their lines rewritten through 276.
				if (!boolVal(_OLD_PRODUCT))
					{ stack.push(245); break; }
				_l(1127);
			case 238:
				_l(1128);
				REMOVE(_PRODUCT_ALLOWED, _OLD_PRODUCT, _EXIST);
				_l(1129);
				if (!boolVal(op_cat(_PRODUCT_ALLOWED, _EXIST)))
					{ stack.push(244); break; }
				_l(1130);
				set(_PROD_EXIST, 0L);
				_l(1131);
				stack.push(240);
				break;
			// On a miss, LOCATE still sets PROD.EXIST to the position where NEW.PRODUCT would be
			// appended. It is zeroed again here, otherwise NOT(PROD.EXIST) at 241 would never be
			// true.
			case 239:
				set(_PROD_EXIST, 0L);
				stack.push(241);
				break;
			case 240:
				// Case 1 is the miss branch. Anything else means the product was found and
				// PROD.EXIST holds its position.
				switch (LOCATE(_PRODUCT_ALLOWED, _NEW_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_EXIST, 2)) {
				case 1:
					stack.push(239);
					break l1;
				default:
					stack.push(241);
					break l1;
				}
			case 241:
				_l(1132);
				if (!boolVal(NOT(_PROD_EXIST)))
					{ stack.push(243); break; }
				_l(1133, 180);
				stack.push(242); stack.push(276); break;
			case 242:
				_l(1134);
			case 243:
				_l(1135);
				stack.push(238);
				break;
			case 244:
				_l(1136);
			case 245:
				_l(1139); // "IF NEW.PRODUCT THEN"
				if (!boolVal(_NEW_PRODUCT))
					{ stack.push(259); break; }
				// PROD.SEQ.NO keeps the starting sequence so that 371 can reset SEQ.NO for each
				// product.
				_l(1140); // "	PROD.SEQ.NO = SEQ.NO"
				set(_PROD_SEQ_NO, _SEQ_NO);
				_l(1141);
			case 246:
				_l(1142);
				REMOVE(_PRODUCT_ALLOWED, _NEW_PRODUCT, _EXIST);
				_l(1143);
				if (!boolVal(op_cat(_PRODUCT_ALLOWED, _EXIST)))
					{ stack.push(258); break; }
				_l(1144);
				set(_PROD_EXIST, 0L);
				_l(1145);
				stack.push(248);
				break;
			case 247:
				set(_PROD_EXIST, 0L);
				stack.push(249);
				break;
			case 248:
				switch (LOCATE(_PRODUCT_ALLOWED, _OLD_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_EXIST, 2)) {
				case 1:
					stack.push(247);
					break l1;
				default:
					stack.push(249);
					break l1;
				}
			case 249:
				_l(1146);
				if (!boolVal(NOT(_PROD_EXIST)))
					{ stack.push(254); break; }
				_l(1147);
				set(_CREATE_LIMIT_KEY, op_cat(_LIABILITY_NUMBER, ".").concat(fGet(_PRODUCT, Integer.valueOf(1), Integer.valueOf(3))).concat(FMT(_PRODUCT_ALLOWED, "4'0'R")).concat(".").concat(_SEQ_NO));
				_l(1150); // "		NEXT.SEQ.NO = SEQ.NO + 1"
				set(_NEXT_SEQ_NO, op_add(_SEQ_NO, 1L));
				_l(1151); // "		NEXT.SEQ.NO = NEXT.SEQ.NO'2'R"
				set(_NEXT_SEQ_NO, FMT(_NEXT_SEQ_NO, "2'0'R"));
				_l(1152); // "		PARENT.LIMIT.REC = R.OLD"
				MAT(_PARENT_LIMIT_REC, _R_OLD);
				_l(1153, 180);
				stack.push(250); stack.push(202); break;
			case 250:
				_l(1154); // "		MATBUILD R.LIMIT FROM CREATE.LIMIT.REC"
				MATBUILD(_R_LIMIT, _CREATE_LIMIT_REC, null, null, null);
				_l(1155, 180);
				stack.push(251); stack.push(301); break;
			case 251:
				_l(1156); // "		IF NEW.SEQ.CREATED THEN"
				// SEQ.NO moves on only when a new sequence was used, so the next key built takes
				// the following number.
				if (!boolVal(_NEW_SEQ_CREATED))
					{ stack.push(252); break; }
				set(_SEQ_NO, FMT(_NEXT_SEQ_NO, "2'0'R"));
			case 252:
				_l(1157, 180);
				stack.push(253); stack.push(100); break;
			case 253:
				_l(1158);
			case 254:
				_l(1161); // "		SEQ.NO = PROD.SEQ.NO"
				set(_SEQ_NO, _PROD_SEQ_NO);
				_l(1162); // "		IF PROD.EXIST THEN"
				if (!boolVal(_PROD_EXIST))
					{ stack.push(257); break; }
				_l(1163); // "			IF OLD.CUSTOMER NE NEW.CUSTOMER THEN"
				// A product that is already allowed is rebuilt only if the customer list changed.
				if (!boolVal(op_ne(_OLD_CUSTOMER, _NEW_CUSTOMER)))
					{ stack.push(256); break; }
				_l(1164, 180);
				stack.push(255); stack.push(285); break;
			case 255:
				_l(1165);
			case 256:
				_l(1166);
			case 257:
				_l(1167);
				stack.push(246);
				break;
			case 258:
				_l(1168);
			case 259:
				_l(1173); // "IF RECORD.PARENT.CHANGED THEN"
				if (!boolVal(_RECORD_PARENT_CHANGED))
					{ stack.push(267); break; }
				_l(1174); // "	PARENT.REFERENCE = ''"
				set(_PARENT_REFERENCE, "");
				_l(1175); // "	LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1176); // "	LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1177); // "	SPARE = ''"
				set(_SPARE, "");
				_l(1178); // "	YERROR = ''"
				set(_YERROR, "");
				_l(1179); // "	CALL LI.LIMIT.ID.PROCESS(NEW.RECORD.PARENT, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_NEW_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_NEW_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1180); // "	PARENT.REFERENCE = LIMIT.ID.COMPONENTS<2> + 0"
				set(_PARENT_REFERENCE, op_add(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0), 0L));
				_l(1181); // "	RECORD.PARENT.TYPE = ''"
				set(_RECORD_PARENT_TYPE, "");
				_l(1182); // "	CALL DBR('LIMIT.REFERENCE':FM:22, PARENT.REFERENCE,RECORD.PARENT.TYPE)"
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(22L), _PARENT_REFERENCE, _RECORD_PARENT_TYPE}); }
				else { DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(22L), _PARENT_REFERENCE, _RECORD_PARENT_TYPE}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1184); // "	IF RECORD.PARENT.TYPE EQ 'TOP' THEN"
				// Only a parent of type 'TOP' has its products recreated under the new parent.
				if (!boolVal(op_equal(_RECORD_PARENT_TYPE, "TOP")))
					{ stack.push(266); break; }
				_l(1186);
				set(_NEW_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
				_l(1187); // "		PROD.SEQ.NO = SEQ.NO"
				set(_PROD_SEQ_NO, _SEQ_NO);
				_l(1188);
			case 260:
				_l(1189);
				REMOVE(_PRODUCT_ALLOWED, _NEW_PRODUCT, _EXIST);
				_l(1190);
				if (!boolVal(op_cat(_PRODUCT_ALLOWED, _EXIST)))
					{ stack.push(265); break; }
				_l(1192);
				set(_CREATE_LIMIT_KEY, op_cat(_LIABILITY_NUMBER, ".").concat(fGet(_PRODUCT, Integer.valueOf(1), Integer.valueOf(3))).concat(FMT(_PRODUCT_ALLOWED, "4'0'R")).concat(".").concat(_SEQ_NO));
				_l(1195); // "				NEXT.SEQ.NO = SEQ.NO + 1"
				set(_NEXT_SEQ_NO, op_add(_SEQ_NO, 1L));
				_l(1196); // "				NEXT.SEQ.NO = NEXT.SEQ.NO'2'R"
				set(_NEXT_SEQ_NO, FMT(_NEXT_SEQ_NO, "2'0'R"));
				_l(1197); // "				PARENT.LIMIT.REC = R.OLD"
				MAT(_PARENT_LIMIT_REC, _R_OLD);
				_l(1198, 180);
				stack.push(261); stack.push(202); break;
			case 261:
				_l(1199); // "				MATBUILD R.LIMIT FROM CREATE.LIMIT.REC"
				MATBUILD(_R_LIMIT, _CREATE_LIMIT_REC, null, null, null);
				_l(1200, 180);
				stack.push(262); stack.push(301); break;
			case 262:
				_l(1201); // "				IF NEW.SEQ.CREATED THEN"
				if (!boolVal(_NEW_SEQ_CREATED))
					{ stack.push(263); break; }
				set(_SEQ_NO, _NEXT_SEQ_NO);
			case 263:
				_l(1202, 180);
				stack.push(264); stack.push(100); break;
			case 264:
				_l(1203);
				stack.push(260);
				break;
			case 265:
				_l(1204);
			case 266:
				_l(1205);
			case 267:
				_l(1207, 257);
				break;
			case 268:
				_l(1213); // "	CROSS.LIMITS = RAISE(LIMIT.CROSS.REC<8>)"
				set(_CROSS_LIMITS, RAISE(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(8)})));
				_l(1214); // "	LOOP"
			case 269:
				_l(1215); // "		REMOVE LIMIT FROM CROSS.LIMITS SETTING MORE"
				REMOVE(_LIMIT, _CROSS_LIMITS, _MORE);
				_l(1216); // "	WHILE LIMIT:MORE"
				if (!boolVal(op_cat(_LIMIT, _MORE)))
					{ stack.push(275); break; }
				_l(1217); // "		LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1218); // "		LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1219); // "		SPARE = ''"
				set(_SPARE, "");
				_l(1220); // "		YERROR = ''"
				set(_YERROR, "");
				_l(1221); // "		CALL LI.LIMIT.ID.PROCESS(LIMIT, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1222); // "		LINE.PRODUCT = LIMIT.ID.COMPONENTS<2>"
				set(_LINE_PRODUCT, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(1225); // "		CALL F.MATREAD(FN.FILE,LIMIT,CREATE.LIMIT.REC,165,F.FILE,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_FILE, _LIMIT, _CREATE_LIMIT_REC, 165, _F_FILE, _ER}); }
				else { F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE, _LIMIT, _CREATE_LIMIT_REC, 165, _F_FILE, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1227); // "		CREATE.LIMIT.RECORD.PARENT = ''"
				set(_CREATE_LIMIT_RECORD_PARENT, "");
				_l(1228); // "		RET.ERROR = ''"
				set(_RET_ERROR, "");
				_l(1229); // "		RESERVED.IN = ''"
				set(_RESERVED_IN, "");
				_l(1230); // "		RESERVED.OUT = ''"
				set(_RESERVED_OUT, "");
				_l(1231); // "		CALL LI.GET.LIMIT.RECORD.PARENT(LIMIT, CREATE.LIMIT.REC, '', CREATE.LIMIT.RECORD.PARENT, RET.ERROR, RESERVED.IN, RESERVED.OUT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[]{_LIMIT, _CREATE_LIMIT_REC, "", _CREATE_LIMIT_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				else { LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT, _CREATE_LIMIT_REC, "", _CREATE_LIMIT_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1233);
				// A cross limit is deleted when its record parent or its element 116 is LIMIT.KEY.
				if (!boolVal(op_or(op_equal(_CREATE_LIMIT_RECORD_PARENT, _LIMIT_KEY), op_equal(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}), _LIMIT_KEY))))
					{ stack.push(274); break; }
				_l(1234); // "			CALL F.DELETE(FN.FILE,LIMIT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_FILE, _LIMIT}); }
				else { F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE, _LIMIT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1237);
				set(_PARENT_LIMIT_KEY, aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}));
				_l(1238);
				stack.push(271);
				break;
			case 270:
				// Found (case 0): its entry in MLIM.REC<117> is dropped too, and UPDATE.LIMIT
				// marks the record for rewriting.
				_l(1239);
				set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), DELETE(aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), _POS));
				_l(1240); // "				UPDATE.LIMIT = 1"
				set(_UPDATE_LIMIT, 1L);
				stack.push(272);
				break;
			case 271:
				_l(1241);
				switch (LOCATE(_LIMIT, aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(270);
					break l1;
				default:
					stack.push(272);
					break l1;
				}
			case 272:
				// LIMIT.TYPE is saved because the routine at 327 dispatches on it in case 352.
				// Forcing 'PROD' here selects the sub-product branch. 545 must restore it before
				// the loop moves to the next cross limit.
				_l(1244); // "		SAVE.LIMIT.TYPE = LIMIT.TYPE"
				set(_SAVE_LIMIT_TYPE, _LIMIT_TYPE);
				_l(1245); // "		LIMIT.TYPE = 'PROD'; SQ.NO = SEQ.NO"
				set(_LIMIT_TYPE, "PROD");
				set(_SQ_NO, _SEQ_NO);
				_l(1246); // "		LIMIT.ID = LIMIT"
				set(_LIMIT_ID, _LIMIT);
				_l(1247, 180);
				stack.push(273); stack.push(327); break;
			case 273:
				_l(1248); // "		LIMIT.TYPE = SAVE.LIMIT.TYPE"
				set(_LIMIT_TYPE, _SAVE_LIMIT_TYPE);
				_l(1249);
			case 274:
				_l(1250); // "	REPEAT"
				stack.push(269);
				break;
			case 275:
				_l(1251, 257);
				break;
			case 276:
				_l(1258); // "R.LIMIT.LINES = ''; R.LIMIT = ''"
				set(_R_LIMIT_LINES, "");
				set(_R_LIMIT, "");
				_l(1259); // "	CALL LI.LIMIT.LINES.READ(LIMIT.LINE.ID, R.LIMIT.LINES, ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.LINES.READ"}).invoke(new Object[]{_LIMIT_LINE_ID, _R_LIMIT_LINES, _ER}); }
				else { LI_LIMIT_LINES_READ_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE_ID, _R_LIMIT_LINES, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1260); // "	LOOP"
			case 277:
				_l(1261); // "		REMOVE LIMIT.LINE FROM R.LIMIT.LINES SETTING MORE"
				REMOVE(_LIMIT_LINE, _R_LIMIT_LINES, _MORE);
				_l(1262); // "	WHILE LIMIT.LINE:MORE"
				if (!boolVal(op_cat(_LIMIT_LINE, _MORE)))
					{ stack.push(282); break; }
				_l(1265); // "		LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1266); // "		LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1267); // "		SPARE = ''"
				set(_SPARE, "");
				_l(1268); // "		YERROR = ''"
				set(_YERROR, "");
				_l(1269); // "		CALL LI.LIMIT.ID.PROCESS(LIMIT.LINE, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_LINE, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1270); // "		LINE.PRODUCT = LIMIT.ID.COMPONENTS<2>"
				set(_LINE_PRODUCT, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(1271);
				// Only lines whose product characters 4 to 7 match PRODUCT.ALLOWED are touched.
				// Example: '0001234' gives '1234'.
				if (!boolVal(op_equal(fGet(_LINE_PRODUCT, Integer.valueOf(4), Integer.valueOf(4)), _PRODUCT_ALLOWED)))
					{ stack.push(281); break; }
				_l(1274); // "			CALL F.READ(FN.LIMIT.NAU,LIMIT.LINE,R.LIMIT,F.LIMIT.NAU,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_LINE, _R_LIMIT, _F_LIMIT_NAU, _ER}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_LINE, _R_LIMIT, _F_LIMIT_NAU, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1275); // "			IF NOT(R.LIMIT) THEN"
				// A line missing from the unauthorised file is read from the live file.
				if (!boolVal(NOT(_R_LIMIT)))
					{ stack.push(278); break; }
				_l(1276); // "				CALL F.READ(FN.LIMIT,LIMIT.LINE,R.LIMIT,F.LIMIT,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT, _LIMIT_LINE, _R_LIMIT, _F_LIMIT, _ER}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _LIMIT_LINE, _R_LIMIT, _F_LIMIT, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1277);
			case 278:
				_l(1278); // "			LINE.PARENT.RECORD = ''"
				set(_LINE_PARENT_RECORD, "");
				_l(1279); // "			RET.ERROR = ''"
				set(_RET_ERROR, "");
				_l(1280); // "			RESERVED.IN = ''"
				set(_RESERVED_IN, "");
				_l(1281); // "			RESERVED.OUT = ''"
				set(_RESERVED_OUT, "");
				_l(1282); // "			CALL LI.GET.LIMIT.RECORD.PARENT(LIMIT.LINE,'',R.LIMIT,LINE.PARENT.RECORD,RET.ERROR,RESERVED.IN,RESERVED.OUT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[]{_LIMIT_LINE, "", _R_LIMIT, _LINE_PARENT_RECORD, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				else { LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE, "", _R_LIMIT, _LINE_PARENT_RECORD, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1284); // "			LINE.PARENT = LINE.PARENT.RECORD"
				set(_LINE_PARENT, _LINE_PARENT_RECORD);
				_l(1287);
				// Only lines hanging directly under LIMIT.KEY move to RECORD.PARENT.
				if (!boolVal(op_equal(_LINE_PARENT, _LIMIT_KEY)))
					{ stack.push(280); break; }
				_l(1288);
				set(_R_LIMIT, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _RECORD_PARENT);
				_l(1289); // "				 CREATE.LIMIT.KEY = LIMIT.LINE"
				set(_CREATE_LIMIT_KEY, _LIMIT_LINE);
				_l(1290);
				set(_CUR_NO, get(_R_LIMIT, 158L, 0, 0));
				_l(1291, 180);
				stack.push(279); stack.push(301); break;
			case 279:
				_l(1292);
			case 280:
				_l(1293);
			case 281:
				_l(1294);
				stack.push(277);
				break;
			case 282:
				_l(1297); // "IF OLD.CUSTOMER NE NEW.CUSTOMER OR NOT(PROD.EXIST) THEN"
				if (!boolVal(op_or(op_ne(_OLD_CUSTOMER, _NEW_CUSTOMER), NOT(_PROD_EXIST))))
					{ stack.push(284); break; }
				_l(1298, 180);
				stack.push(283); stack.push(285); break;
			case 283:
				_l(1299);
			case 284:
				_l(1300, 257);
				break;
			case 285:
				_l(1307, 180);
				stack.push(286); stack.push(369); break;
			case 286:
				_l(1308);
				set(_R_LIMIT_LINES, "");
				set(_R_LIMIT, "");
				_l(1309); // "	CALL LI.LIMIT.LINES.READ(LIMIT.LINE.ID, R.LIMIT.LINES, ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.LINES.READ"}).invoke(new Object[]{_LIMIT_LINE_ID, _R_LIMIT_LINES, _ER}); }
				else { LI_LIMIT_LINES_READ_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE_ID, _R_LIMIT_LINES, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1310); // "	LOOP"
			case 287:
				_l(1311); // "		REMOVE LIMIT.LINE FROM R.LIMIT.LINES SETTING MORE"
				REMOVE(_LIMIT_LINE, _R_LIMIT_LINES, _MORE);
				_l(1312); // "	WHILE LIMIT.LINE:MORE"
				if (!boolVal(op_cat(_LIMIT_LINE, _MORE)))
					{ stack.push(300); break; }
				_l(1315); // "		LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1316); // "		LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1317); // "		SPARE = ''"
				set(_SPARE, "");
				_l(1318); // "		YERROR = ''"
				set(_YERROR, "");
				_l(1319); // "		CALL LI.LIMIT.ID.PROCESS(LIMIT.LINE, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_LINE, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1320); // "		LINE.PRODUCT = LIMIT.ID.COMPONENTS<2>"
				set(_LINE_PRODUCT, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(1321);
				if (!boolVal(op_equal(fGet(_LINE_PRODUCT, Integer.valueOf(4), Integer.valueOf(4)), _PRODUCT_ALLOWED)))
					{ stack.push(299); break; }
				_l(1324); // "			CALL F.READ(FN.LIMIT.NAU,LIMIT.LINE,R.LIMIT,F.LIMIT.NAU,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_LINE, _R_LIMIT, _F_LIMIT_NAU, _ER}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_LINE, _R_LIMIT, _F_LIMIT_NAU, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1325); // "			IF NOT(R.LIMIT) THEN"
				if (!boolVal(NOT(_R_LIMIT)))
					{ stack.push(288); break; }
				_l(1326); // "				CALL F.READ(FN.LIMIT,LIMIT.LINE,R.LIMIT,F.LIMIT,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT, _LIMIT_LINE, _R_LIMIT, _F_LIMIT, _ER}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _LIMIT_LINE, _R_LIMIT, _F_LIMIT, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1327);
			case 288:
				_l(1330); // "			LINE.PARENT.RECORD = ''"
				set(_LINE_PARENT_RECORD, "");
				_l(1331); // "			RET.ERROR = ''"
				set(_RET_ERROR, "");
				_l(1332); // "			RESERVED.IN = ''"
				set(_RESERVED_IN, "");
				_l(1333); // "			RESERVED.OUT = ''"
				set(_RESERVED_OUT, "");
				_l(1334); // "			CALL LI.GET.LIMIT.RECORD.PARENT(LIMIT.LINE,'',R.LIMIT,LINE.PARENT.RECORD,RET.ERROR,RESERVED.IN,RESERVED.OUT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[]{_LIMIT_LINE, "", _R_LIMIT, _LINE_PARENT_RECORD, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				else { LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE, "", _R_LIMIT, _LINE_PARENT_RECORD, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1336); // "			LINE.PARENT = LINE.PARENT.RECORD"
				set(_LINE_PARENT, _LINE_PARENT_RECORD);
				_l(1337); // "			LINE.SEQ = LIMIT.ID.COMPONENTS<3>"
				set(_LINE_SEQ, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1338); // "			LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1339); // "			LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1340); // "			SPARE = ''"
				set(_SPARE, "");
				_l(1341); // "			YERROR = ''"
				set(_YERROR, "");
				_l(1342); // "			CALL LI.LIMIT.ID.PROCESS(LIMIT.KEY, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1343); // "			MAIN.SEQ.NO  = LIMIT.ID.COMPONENTS<3>"
				set(_MAIN_SEQ_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1344);
				// A line is updated when its parent or its element 116 is LIMIT.KEY. A line with
				// the same sequence as LIMIT.KEY gets the customers of MLIM.REC, or the parent's
				// when PROD.EXIST is 0. A line with another sequence is updated only when
				// PROD.EXIST is set, and then gets NEW.ALLOWED.CUST.
				if (!boolVal(op_or(op_equal(_LINE_PARENT, _LIMIT_KEY), op_equal(get(_R_LIMIT, 116L, 0, 0), _LIMIT_KEY))))
					{ stack.push(298); break; }
				_l(1345);
				stack.push(296);
				break;
			case 289:
				_l(1347); // "					IF PROD.EXIST THEN"
				if (!boolVal(_PROD_EXIST))
					{ stack.push(290); break; }
				_l(1348);
				set(_R_LIMIT, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}));
				stack.push(291);
				break;
			case 290:
				_l(1349);
				_l(1350);
				set(_R_LIMIT, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(66)}));
				_l(1351);
			case 291:
				_l(1352);
				set(_CREATE_LIMIT_KEY, _LIMIT_LINE);
				_l(1353, 180);
				stack.push(292); stack.push(301); break;
			case 292:
				stack.push(297);
				break;
			case 293:
				_l(1355);
				if (!boolVal(_PROD_EXIST))
					{ stack.push(295); break; }
				_l(1356);
				set(_R_LIMIT, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), LOWER(_NEW_ALLOWED_CUST));
				_l(1357);
				set(_CREATE_LIMIT_KEY, _LIMIT_LINE);
				_l(1358, 180);
				stack.push(294); stack.push(301); break;
			case 294:
				_l(1359);
			case 295:
				stack.push(297);
				break;
			case 296:
				if (boolVal(op_equal(_LINE_SEQ, _MAIN_SEQ_NO))) {
					_l(1346); // "				IF LINE.SEQ EQ MAIN.SEQ.NO THEN"
					stack.push(289);
					break;
				}
				if (boolVal(op_ne(_LINE_SEQ, _MAIN_SEQ_NO))) {
					_l(1354);
					stack.push(293);
					break;
				}
			case 297:
				_l(1360);
				_l(1361);
			case 298:
				_l(1362);
			case 299:
				_l(1363);
				stack.push(287);
				break;
			case 300:
				_l(1364, 257);
				break;
			case 301:
				_l(1372);
				set(_YRETURN, "");
				set(_CURR_NO, 1L);
				// CURR.NO is 1 for a key F.LIMIT does not hold and 2 when it does. A CUR.NO taken
				// from the record overrides both, e.g. CUR.NO 4 gives 5.
				_l(1373);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READV"}).invoke(new Object[]{"F.LIMIT", _CREATE_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR}); }
				else { F_READV_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _CREATE_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1374); // "	IF YRETURN THEN"
				if (!boolVal(_YRETURN))
					{ stack.push(302); break; }
				set(_CURR_NO, op_add(_CURR_NO, 1L));
			case 302:
				_l(1377); // "	IF CUR.NO THEN"
				if (!boolVal(_CUR_NO))
					{ stack.push(303); break; }
				set(_CURR_NO, op_add(_CUR_NO, 1L));
			case 303:
				_l(1379);
				set(_R_LIMIT, Integer.valueOf(158), Integer.valueOf(0), Integer.valueOf(0), _CURR_NO);
				_l(1380);
				set(_R_LIMIT, Integer.valueOf(157), Integer.valueOf(0), Integer.valueOf(0), aGet(_MLIM_REC, new Object[]{Integer.valueOf(157)}));
				_l(1382); // "	YRETURN = ''"
				set(_YRETURN, "");
				// When the parent named in CREATE.LIMIT.REC<96> exists in F.LIMIT, its field 1 is
				// copied into the new record.
				_l(1383);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READV"}).invoke(new Object[]{"F.LIMIT", aGet(_CREATE_LIMIT_REC, new Object[]{96}), _YRETURN, 1, _F_LIMIT, _ERR}); }
				else { F_READV_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", aGet(_CREATE_LIMIT_REC, new Object[]{96}), _YRETURN, 1, _F_LIMIT, _ERR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1384); // "	IF YRETURN THEN"
				if (!boolVal(_YRETURN))
					{ stack.push(304); break; }
				_l(1385);
				set(_R_LIMIT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YRETURN);
				_l(1386);
			case 304:
				// In this routine the record always goes to the file named by FN.LIMIT.NAU.
				_l(1387);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _R_LIMIT}); }
				else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _R_LIMIT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1389, 180);
				stack.push(305); stack.push(388); break;
			case 305:
				_l(1390, 257);
				break;
			case 306:
				_l(1396);
				// 'VAL' writes MLIM.REC to the unauthorised file. Any other status writes it to
				// the live file.
				if (!boolVal(op_equal(_PASS_STATUS, "VAL")))
					{ stack.push(307); break; }
				_l(1397);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_KEY, _MLIM_REC, 165}); }
				else { F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_KEY, _MLIM_REC, 165}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(308);
				break;
			case 307:
				_l(1398);
				_l(1399);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_LIMIT, _LIMIT_KEY, _MLIM_REC, 165}); }
				else { F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _LIMIT_KEY, _MLIM_REC, 165}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1400);
			case 308:
				_l(1401, 257);
				break;
			case 309:
				_l(1409);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ER}); }
				else { F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1410); // "	R.OLD = CREATE.LIMIT.REC"
				MAT(_R_OLD, _CREATE_LIMIT_REC);
				_l(1411); // "IF ER THEN"
				// A miss on the live file falls back to the unauthorised file.
				if (!boolVal(_ER))
					{ stack.push(311); break; }
				_l(1412); // "	ER = ''"
				set(_ER, "");
				_l(1413);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER}); }
				else { F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1414); // "	IF ER THEN RETURN"
				// A second miss returns to the caller with nothing modified. 310 is pushed only
				// when the read from the unauthorised file succeeded.
				if (!boolVal(_ER))
					{ stack.push(310); }
				break;
			case 310:
				_l(1415);
			case 311:
				_l(1417);
				set(_OLD_PARENT_KEY, aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}));
				_l(1419); // "IF RECORD.PARENT.CHANGED THEN"
				// The old parent is normally element 116. After a record-parent change it is
				// OLD.RECORD.PARENT instead.
				if (!boolVal(_RECORD_PARENT_CHANGED))
					{ stack.push(312); break; }
				set(_OLD_PARENT_KEY, _OLD_RECORD_PARENT);
			case 312:
				_l(1425);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), _MODIFY_LIMIT_KEY);
				_l(1426);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}), _MODIFY_LIMIT_KEY);
				_l(1427);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}));
				_l(1429);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(157)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(157)}));
				_l(1433);
				stack.push(314);
				break;
			case 313:
				_l(1434);
				set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _CREATE_LIMIT_KEY);
				stack.push(315);
				break;
			case 314:
				// The key is appended to MLIM.REC<117> only when it is not already listed.
				_l(1435);
				switch (LOCATE(_CREATE_LIMIT_KEY, aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(313);
					break l1;
				default:
					stack.push(315);
					break l1;
				}
			case 315:
				_l(1438); // "	CALL F.MATREAD(FN.LIMIT,OLD.PARENT.KEY,PARENT.LIMIT.REC,165,F.LIMIT,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_LIMIT, _OLD_PARENT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT, _ER}); }
				else { F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _OLD_PARENT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1439); // "	IF NOT(ER) THEN"
				if (!boolVal(NOT(_ER)))
					{ stack.push(321); break; }
				_l(1440); // "		MODIFY = ''"
				set(_MODIFY, "");
				_l(1441);
				stack.push(317);
				break;
			case 316:
				_l(1442);
				set(aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(117)}), DELETE(aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), _MODIFY));
				_l(1443); // "			CALL F.MATWRITE(FN.LIMIT,OLD.PARENT.KEY,PARENT.LIMIT.REC,165)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_LIMIT, _OLD_PARENT_KEY, _PARENT_LIMIT_REC, 165}); }
				else { F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _OLD_PARENT_KEY, _PARENT_LIMIT_REC, 165}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(318);
				break;
			case 317:
				// Found (case 0): the key is deleted from element 117 of the old parent and that
				// parent is rewritten. A miss leaves the parent unchanged.
				_l(1444);
				switch (LOCATE(_CREATE_LIMIT_KEY, aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MODIFY, 8)) {
				case 0:
					stack.push(316);
					break l1;
				default:
					stack.push(318);
					break l1;
				}
			case 318:
				// After a parent change, the record points back to OLD.PARENT.KEY. Element 116 is
				// overwritten only when it already holds a value.
				_l(1446);
				if (!boolVal(_RECORD_PARENT_CHANGED))
					{ stack.push(320); break; }
				_l(1447);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), _OLD_PARENT_KEY);
				_l(1448);
				if (!boolVal(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)})))
					{ stack.push(319); break; }
				_l(1449);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}), _OLD_PARENT_KEY);
				_l(1450);
			case 319:
				_l(1451);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(66)}));
				_l(1452);
			case 320:
				_l(1455);
			case 321:
				// CUR.NO takes the record's element 158, so 301 stores that number plus one.
				_l(1457);
				set(_CUR_NO, aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(158)}));
				_l(1458); // "MATBUILD R.LIMIT FROM CREATE.LIMIT.REC"
				MATBUILD(_R_LIMIT, _CREATE_LIMIT_REC, null, null, null);
				_l(1460, 180);
				stack.push(322); stack.push(301); break;
			case 322:
				_l(1462); // "	UPDATE.LIMIT = 1"
				set(_UPDATE_LIMIT, 1L);
				_l(1468, 257);
				break;
			case 323:
				_l(1478); // "CREATE.LIMIT.KEY = PARENT.LIMIT.KEY"
				set(_CREATE_LIMIT_KEY, _PARENT_LIMIT_KEY);
				_l(1479); // "YRETURN = ''"
				set(_YRETURN, "");
				_l(1480, 180);
				stack.push(324); stack.push(360); break;
			case 324:
				// Elements 66 and 96 of the built record are cleared, and MLIM.REC<96> now names
				// the new parent key.
				_l(1483);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), "");
				_l(1489);
				set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(96)}), _CREATE_LIMIT_KEY);
				_l(1490);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), "");
				_l(1491); // "SUB.LIMITS.ARR<-1> = LIMIT.KEY"
				set(_SUB_LIMITS_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LIMIT_KEY);
				// The cross-usage id defaults to LIABILITY.NUMBER.PRODT. When LINK.SET is set,
				// SAVE.CRS.LI.ID is used instead.
				_l(1492);
				set(_CRS_LI_ID, op_cat(_LIABILITY_NUMBER, ".").concat(_PRODT));
				_l(1493); // "	IF LINK.SET THEN"
				if (!boolVal(_LINK_SET))
					{ stack.push(325); break; }
				set(_CRS_LI_ID, _SAVE_CRS_LI_ID);
			case 325:
				_l(1494, 180);
				stack.push(326); stack.push(100); break;
			case 326:
				_l(1495, 257);
				break;
			case 327:
				_l(1502); // "YRETURN = ''"
				set(_YRETURN, "");
				_l(1503); // "IF PASS.STATUS EQ 'REV' THEN"
				// A reversal skips the DBR check and always updates the cross-usage record.
				if (boolVal(op_equal(_PASS_STATUS, "REV")))
					{ stack.push(329); break; }
				_l(1504);
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT", jAtVariable.FM).concat(1L), _LIMIT_ID, _YRETURN}); }
				else { DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT", jAtVariable.FM).concat(1L), _LIMIT_ID, _YRETURN}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1505); // "	IF YRETURN THEN"
				// When DBR returns a value, the case breaks without pushing 328. That returns to
				// the caller and leaves the cross-usage record untouched. Only an empty result
				// goes on to the type dispatch.
				if (!boolVal(_YRETURN))
					{ stack.push(328); }
				break;
			case 328:
				_l(1506);
			case 329:
				_l(1507);
				stack.push(352);
				break;
			case 330:
				_l(1510);
				stack.push(335);
				break;
			case 331:
				_l(1511);
				// Elements 3 to 8 are parallel lists indexed by value position. Value POS is
				// removed from every one of them so they stay aligned.
				if (!_ForAccepted_(3, 8, 1))
					{ stack.push(334); break; }
				set(_I, 3L);
			case 332:
				_l(1512);
				DEL(aGet(_LIMIT_CROSS_REC, new Object[]{_I}), 1, _POS, 0);
				_l(1513);
			case 333:
				set(_I, op_add(_I, 1L));
				_l(1512);
				if (!_TestFor_(_I, 8L, 1L))
					{ stack.push(334); break; }
				stack.push(332);
				break;
			case 334:
				stack.push(336);
				break;
			case 335:
				_l(1514);
				switch (LOCATE(_SQ_NO, aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(331);
					break l1;
				default:
					stack.push(336);
					break l1;
				}
			case 336:
				stack.push(353);
				break;
			case 337:
				_l(1519);
				stack.push(343);
				break;
			case 338:
				// RAISE turns the sub-values of <8,POS> into values, so LOCATE can search them as
				// one list.
				_l(1520);
				set(_SUB_LIMITS, RAISE(get(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _POS, 0)));
				_l(1521);
				stack.push(340);
				break;
			case 339:
				// Only the sub-value holding LIMIT.ID is removed. The other sub-limits under that
				// sequence stay.
				_l(1522);
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(8)}), DELETE(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _POS, _FOUND));
				stack.push(341);
				break;
			case 340:
				_l(1523);
				switch (LOCATE(_LIMIT_ID, _SUB_LIMITS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 8)) {
				case 0:
					stack.push(339);
					break l1;
				default:
					stack.push(341);
					break l1;
				}
			case 341:
				_l(1526, 180);
				stack.push(342); stack.push(357); break;
			case 342:
				// INDEX gives the character position of the first match in LIMIT.SEQ.ARR, or 0
				// when CURR.SEQ.NO does not occur. It searches the whole string, not field by
				// field.
				_l(1527);
				set(_SEQ_EXIST, INDEX(_LIMIT_SEQ_ARR, _CURR_SEQ_NO, Integer.valueOf(1)));
				stack.push(344);
				break;
			case 343:
				_l(1529);
				switch (LOCATE(_SQ_NO, aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(338);
					break l1;
				default:
					stack.push(344);
					break l1;
				}
			case 344:
				stack.push(353);
				break;
			case 345:
				_l(1533);
				stack.push(350);
				break;
			case 346:
				_l(1534);
				stack.push(348);
				break;
			case 347:
				_l(1535);
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(7)}), DELETE(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _POS, _FOUND));
				_l(1536);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1537);
				set(_LIMIT_ID_COMPOSED, "");
				_l(1538);
				set(_SPARE, "");
				_l(1539);
				set(_YERROR, "");
				_l(1540);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// Example: product component '0001000' plus 1 gives 1001, padded back to
				// '0001001'.
				_l(1541);
				set(_NEXT_PROD_NO, op_add(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0), 1L));
				_l(1542);
				set(_NEXT_PROD_NO, FMT(_NEXT_PROD_NO, "7'0'R"));
				_l(1543);
				set(_NEXT_CROSS_LIMIT_KEY, op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(_NEXT_PROD_NO).concat(".").concat(_SEQ_NO));
				stack.push(349);
				break;
			case 348:
				// The search starts at value POS, the value matching SQ.NO in element 3.
				_l(1545);
				switch (LOCATE(_LIMIT_ID, aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _POS, Integer.valueOf(1), null, null, _FOUND, 8)) {
				case 0:
					stack.push(347);
					break l1;
				default:
					stack.push(349);
					break l1;
				}
			case 349:
				stack.push(351);
				break;
			case 350:
				_l(1546);
				switch (LOCATE(_SQ_NO, aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(346);
					break l1;
				default:
					stack.push(351);
					break l1;
				}
			case 351:
				stack.push(353);
				break;
			case 352:
				// Dispatch on LIMIT.TYPE. A type other than TOP, PROD or CROSS goes straight to
				// 353.
				if (boolVal(op_equal(_LIMIT_TYPE, "TOP"))) {
					_l(1509);
					stack.push(330);
					break;
				}
				if (boolVal(op_equal(_LIMIT_TYPE, "PROD"))) {
					_l(1516);
					stack.push(337);
					break;
				}
				if (boolVal(op_equal(_LIMIT_TYPE, "CROSS"))) {
					_l(1531);
					stack.push(345);
					break;
				}
			case 353:
				_l(1547); // "END CASE"
				_l(1549); // "IF LIMIT.CROSS.REC<3> EQ '' THEN "
				// When element 3 has no sequence left, the whole usage record is deleted and the
				// array cleared, instead of writing it back.
				if (!boolVal(op_equal(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(3)}), "")))
					{ stack.push(354); break; }
				_l(1550); // "	CALL F.DELETE(FN.LIMIT.CROSS.USAGE,CRS.LI.ID)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_LIMIT_CROSS_USAGE, _CRS_LI_ID}); }
				else { F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_CROSS_USAGE, _CRS_LI_ID}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1551); // "	MAT LIMIT.CROSS.REC = ''"
				MAT(_LIMIT_CROSS_REC, "");
				stack.push(355);
				break;
			case 354:
				_l(1552); // "ELSE"
				_l(1553); // "	CALL F.MATWRITE('F.LIMIT.CROSS.USAGE',CRS.LI.ID,LIMIT.CROSS.REC,8)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{"F.LIMIT.CROSS.USAGE", _CRS_LI_ID, _LIMIT_CROSS_REC, 8}); }
				else { F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.CROSS.USAGE", _CRS_LI_ID, _LIMIT_CROSS_REC, 8}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1554); // "END"
			case 355:
				// LIMIT.ID is then removed from the limit lines list (444) and from the liability
				// list (450).
				_l(1558, 180);
				stack.push(356); stack.push(444); break;
			case 356:
				_l(1560, 257);
				break;
			// LIMIT.LIST is read after 339 has removed LIMIT.ID, so the sequence list covers only
			// the remaining sub-limits.
			case 357:
				_l(1565); // "	LIMIT.LIST = RAISE(LIMIT.CROSS.REC<8>)"
				set(_LIMIT_LIST, RAISE(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(8)})));
				_l(1566); // "	LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1567); // "	LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1568); // "	SPARE = ''"
				set(_SPARE, "");
				_l(1569); // "	YERROR = ''"
				set(_YERROR, "");
				_l(1570); // "	CALL LI.LIMIT.ID.PROCESS(LIMIT.ID,LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED,SPARE,YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1571); // "	CURR.SEQ.NO = LIMIT.ID.COMPONENTS<3>"
				set(_CURR_SEQ_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1572); // "	LIMIT.SEQ.ARR = ''"
				set(_LIMIT_SEQ_ARR, "");
				_l(1573); // "LOOP"
			case 358:
				_l(1574); // "	 	REMOVE SUB.LIMIT FROM LIMIT.LIST SETTING MORE"
				REMOVE(_SUB_LIMIT, _LIMIT_LIST, _MORE);
				_l(1575); // "	WHILE SUB.LIMIT:MORE"
				if (!boolVal(op_cat(_SUB_LIMIT, _MORE)))
					{ stack.push(359); break; }
				_l(1576); // "	 	LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1577); // "	 	LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1578); // "	 	SPARE = ''"
				set(_SPARE, "");
				_l(1579); // "	 	YERROR = ''"
				set(_YERROR, "");
				_l(1580); // "	 	CALL LI.LIMIT.ID.PROCESS(SUB.LIMIT, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_SUB_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_SUB_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// Each sub-limit adds its third id component. Duplicates are kept.
				_l(1581); // "	 	LIMIT.SEQ.ARR<-1> = LIMIT.ID.COMPONENTS<3>"
				set(_LIMIT_SEQ_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1582); // "	REPEAT"
				stack.push(358);
				break;
			case 359:
				_l(1583, 257);
				break;
			case 360:
				_l(1588); // "IF CUSTOMER.NO EQ '' THEN"
				if (!boolVal(op_equal(_CUSTOMER_NO, "")))
					{ stack.push(361); break; }
				_l(1589); // "	CUST.REF = LIABILITY.NUMBER"
				set(_CUST_REF, _LIABILITY_NUMBER);
				stack.push(362);
				break;
			case 361:
				_l(1590);
				_l(1591); // "	CUST.REF = CUSTOMER.NO"
				set(_CUST_REF, _CUSTOMER_NO);
				_l(1592); // "	CREATE.LIMIT.KEY := '.':CUSTOMER.NO"
				_CREATE_LIMIT_KEY.concat(".").concat(_CUSTOMER_NO);
				_l(1593);
			case 362:
				_l(1595); // "MAT CREATE.LIMIT.REC = ''"
				MAT(_CREATE_LIMIT_REC, "");
				_l(1596);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER}); }
				else { F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1598); // "CALL LIMIT.CREATE.DEFAULT(LIABILITY.NUMBER, CUST.REF, PRODUCT, SEQ.NO, MLIM.REC<1>, CREATE.LIMIT.REC, CREATE.LIMIT.KEY, '')"
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.CREATE.DEFAULT"}).invoke(new Object[]{_LIABILITY_NUMBER, _CUST_REF, _PRODUCT, _SEQ_NO, aGet(_MLIM_REC, new Object[]{1}), _CREATE_LIMIT_REC, _CREATE_LIMIT_KEY, ""}); }
				else { LIMIT_CREATE_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_LIABILITY_NUMBER, _CUST_REF, _PRODUCT, _SEQ_NO, aGet(_MLIM_REC, new Object[]{1}), _CREATE_LIMIT_REC, _CREATE_LIMIT_KEY, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// These assignments run after LIMIT.CREATE.DEFAULT, so they override whatever it
				// set in the same elements.
				_l(1599);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(1)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(1)}));
				_l(1602);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(161)}), "");
				_l(1604);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(14)}), "CREATED AUTOMATICALLY AT LIMIT INPUT");
				_l(1605); // "	IF PARENT.EXISTS THEN"
				if (!boolVal(_PARENT_EXISTS))
					{ stack.push(363); break; }
				_l(1606);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), _LIMIT_KEY);
				_l(1607);
			case 363:
				_l(1608);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(65)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(65)}));
				_l(1609);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(98)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(98)}));
				// Element 116 always gets LIMIT.KEY. Element 96 gets it only when PARENT.EXISTS.
				_l(1610);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}), _LIMIT_KEY);
				_l(1611);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(157)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(157)}));
				_l(1612);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}));
				_l(1614);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(97)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)}));
				_l(1615); // "	IF CUST.CHANGED THEN"
				// When the customer changed, element 66 takes the list from NEW.ALLOWED.CUST
				// instead of MLIM.REC<66>.
				if (!boolVal(_CUST_CHANGED))
					{ stack.push(364); break; }
				_l(1616);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), LOWER(_NEW_ALLOWED_CUST));
				_l(1617);
			case 364:
				_l(1618);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(17)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)}));
				_l(1620); // "	IF CUST.CHANGED THEN"
				if (!boolVal(_CUST_CHANGED))
					{ stack.push(365); break; }
				_l(1621);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), LOWER(_NEW_ALLOWED_CUST));
				_l(1622);
			case 365:
				// 388 adds the new key to MLIM.REC<117> if it is not there yet.
				_l(1623, 180);
				stack.push(366); stack.push(388); break;
			case 366:
				_l(1624); // "IF PARENT.EXISTS THEN"
				if (!boolVal(_PARENT_EXISTS))
					{ stack.push(367); break; }
				_l(1625); // "	SUB.LIMITS.ARR<-1> = CREATE.LIMIT.KEY"
				set(_SUB_LIMITS_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CREATE_LIMIT_KEY);
				_l(1626);
			case 367:
				_l(1627); // "UPDATE.LIMIT = 1"
				set(_UPDATE_LIMIT, 1L);
				_l(1628); // "IF NEXT.SEQ.NO EQ 100 THEN"
				// NEXT.SEQ.NO reaching 100 means the two-digit range up to 99 is used up. Element
				// 1 is then reset to '02'.
				if (!boolVal(op_equal(_NEXT_SEQ_NO, 100L)))
					{ stack.push(368); break; }
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), "02");
			case 368:
				_l(1629, 257);
				break;
			case 369:
				_l(1634); // "NEW.ALLOWED.CUST = ''"
				set(_NEW_ALLOWED_CUST, "");
				_l(1635);
				set(_PARENT_ALLOWED_CUSTS, aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(66)}));
				_l(1637);
				// Both lists must be non-empty. If either is empty, NEW.ALLOWED.CUST stays '' and
				// CUST.CHANGED keeps whatever value it already had.
				if (!boolVal(op_and(_PARENT_ALLOWED_CUSTS, aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}))))
					{ stack.push(375); break; }
				_l(1638); // "		LOOP"
			case 370:
				_l(1639); // "			REMOVE PARENT.ALLOWED.CUST FROM PARENT.ALLOWED.CUSTS SETTING STILL.MORE"
				REMOVE(_PARENT_ALLOWED_CUST, _PARENT_ALLOWED_CUSTS, _STILL_MORE);
				_l(1640); // "		WHILE PARENT.ALLOWED.CUST:STILL.MORE"
				if (!boolVal(op_cat(_PARENT_ALLOWED_CUST, _STILL_MORE)))
					{ stack.push(374); break; }
				// The loop ends only when REMOVE returns neither an element nor a delimiter, so an
				// empty entry between others does not stop it.
				_l(1642);
				stack.push(372);
				break;
			case 371:
				_l(1643); // "			CUST.CHANGED = 1"
				set(_CUST_CHANGED, 1L);
				// Appends as a field, not a value. The places that store NEW.ALLOWED.CUST in
				// element 66 apply LOWER first.
				_l(1644);
				set(_NEW_ALLOWED_CUST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _PARENT_ALLOWED_CUST);
				stack.push(373);
				break;
			case 372:
				_l(1645);
				// Case 1 is the miss branch. Each parent customer absent from MLIM.REC<66> is
				// collected, so NEW.ALLOWED.CUST ends up holding the parent customers the new
				// record does not list. Example: parent A]B]C and new B]C]D give A, with
				// CUST.CHANGED = 1.
				switch (LOCATE(_PARENT_ALLOWED_CUST, aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_PARENT, 2)) {
				case 1:
					stack.push(371);
					break l1;
				default:
					stack.push(373);
					break l1;
				}
			case 373:
				_l(1646);
				stack.push(370);
				break;
			case 374:
				_l(1647);
			case 375:
				_l(1648, 257);
				break;
			case 376:
				_l(1656); // "PRODUCT.NOT.TO.PROCESS = ''"
				set(_PRODUCT_NOT_TO_PROCESS, "");
				_l(1657);
				// Returns at once when CUST.CHANGED is set, so 377 is reached only when the
				// customer is unchanged.
				if (!boolVal(_CUST_CHANGED))
					{ stack.push(377); }
				break;
			case 377:
				_l(1658);
				// Also returns when ID.OLD is empty, so the loop below runs only for a record that
				// already had an old id.
				if (!boolVal(NOT(_ID_OLD)))
					{ stack.push(378); }
				break;
			case 378:
				_l(1659);
			case 379:
				_l(1660);
				// REMOVE reuses CREATE.LIMIT.KEY as its loop variable, so the key a caller held
				// there is lost after this routine.
				REMOVE(_CREATE_LIMIT_KEY, _MODIFIED_LIMITS, _STILL_MORE);
				_l(1661);
				if (!boolVal(op_cat(_CREATE_LIMIT_KEY, _STILL_MORE)))
					{ stack.push(383); break; }
				_l(1662); // "	LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1663); // "	LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1664); // "	SPARE = ''"
				set(_SPARE, "");
				_l(1665); // "	YERROR = ''"
				set(_YERROR, "");
				_l(1666); // "	CALL LI.LIMIT.ID.PROCESS(CREATE.LIMIT.KEY, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1667); // "	LIMIT.KEY.PROD = LIMIT.ID.COMPONENTS<2>"
				set(_LIMIT_KEY_PROD, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(1668);
				set(_LIMIT_KEY_PROD, fGet(_LIMIT_KEY_PROD, Integer.valueOf(4), Integer.valueOf(4)));
				_l(1669);
				stack.push(381);
				break;
			case 380:
				_l(1670);
				set(_PRODUCT_NOT_TO_PROCESS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LIMIT_KEY_PROD);
				stack.push(382);
				break;
			case 381:
				_l(1671);
				// Case 0 is the found branch. A product still present in MLIM.REC<11> is added to
				// PRODUCT.NOT.TO.PROCESS.
				switch (LOCATE(_LIMIT_KEY_PROD, aGet(_MLIM_REC, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(380);
					break l1;
				default:
					stack.push(382);
					break l1;
				}
			case 382:
				_l(1672);
				stack.push(379);
				break;
			case 383:
				_l(1673); // "MODIFIED.LIMITS = MODIFIED.LIMITS"
				set(_MODIFIED_LIMITS, _MODIFIED_LIMITS);
				_l(1674, 257);
				break;
			case 384:
				_l(1681); // "	CUST.CHANGED = 0; PROD.CHANGED = 0"
				set(_CUST_CHANGED, 0L);
				set(_PROD_CHANGED, 0L);
				_l(1682);
				set(_MODIFIED_LIMITS, aGet(_R_OLD, new Object[]{Integer.valueOf(117)}));
				_l(1683);
				set(_MODIFIED_CUST, aGet(_R_OLD, new Object[]{Integer.valueOf(66)}));
				_l(1684);
				set(_MODIFIED_PRODUCT, aGet(_R_OLD, new Object[]{Integer.valueOf(11)}));
				_l(1685);
				// The latest unauthorised image in R.NEW.LAST, when present, takes the place of
				// R.OLD as the baseline for comparison.
				if (!boolVal(aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(1)})))
					{ stack.push(385); break; }
				_l(1686);
				set(_MODIFIED_LIMITS, aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(117)}));
				_l(1687);
				set(_MODIFIED_CUST, aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(66)}));
				_l(1688);
				set(_MODIFIED_PRODUCT, aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(11)}));
				_l(1689);
			case 385:
				_l(1692);
				// A differing customer list sets CUST.CHANGED, and the new list is raised to
				// fields in NEW.ALLOWED.CUST.
				if (!boolVal(op_ne(_MODIFIED_CUST, aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}))))
					{ stack.push(386); break; }
				_l(1693); // "		CUST.CHANGED = 1"
				set(_CUST_CHANGED, 1L);
				set(_NEW_ALLOWED_CUST, RAISE(aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)})));
				_l(1694);
			case 386:
				_l(1697);
				if (!boolVal(op_ne(_MODIFIED_PRODUCT, aGet(_MLIM_REC, new Object[]{Integer.valueOf(11)}))))
					{ stack.push(387); break; }
				set(_PROD_CHANGED, 1L);
			case 387:
				_l(1698, 257);
				break;
			case 388:
				_l(1704);
				stack.push(390);
				break;
			case 389:
				_l(1705);
				set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _CREATE_LIMIT_KEY);
				_l(1706); // "		UPDATE.LIMIT = 1"
				set(_UPDATE_LIMIT, 1L);
				stack.push(391);
				break;
			case 390:
				_l(1707);
				switch (LOCATE(_CREATE_LIMIT_KEY, aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(389);
					break l1;
				default:
					stack.push(391);
					break l1;
				}
			case 391:
				_l(1708, 257);
				break;
			case 392:
				_l(1714); // "SUB.PROD.EXISTS = 0"
				set(_SUB_PROD_EXISTS, 0L);
				// Example: liability '100200', product 1000 and MAX.SEQ.NOS 99 give
				// '100200.0001000.99', the highest key the product can have.
				_l(1715); // "LIMIT.MAX.PROD = LIABILITY.NUMBER:'.':PROD.TO.MODIFY'7'R:'.':MAX.SEQ.NOS"
				set(_LIMIT_MAX_PROD, op_cat(_LIABILITY_NUMBER, ".").concat(FMT(_PROD_TO_MODIFY, "7'0'R")).concat(".").concat(_MAX_SEQ_NOS));
				_l(1716); // "MAX.SEQ.NO.USED = ''"
				set(_MAX_SEQ_NO_USED, "");
				// The sort at 432 must run before the search at 399, which relies on SORTED.LIMITS
				// being in ascending order.
				_l(1717, 180);
				stack.push(393); stack.push(432); break;
			case 393:
				_l(1718, 180);
				stack.push(394); stack.push(399); break;
			case 394:
				_l(1720); // "	IF MAX.SEQ.NO.USED EQ MAX.SEQ.NOS THEN"
				if (!boolVal(op_equal(_MAX_SEQ_NO_USED, _MAX_SEQ_NOS)))
					{ stack.push(398); break; }
				// Only at 99 does the search move on to linked products. Below 99, NEXT.SEQ.NO is
				// used directly.
				_l(1721); // "		IF MAX.SEQ.NOS EQ 99 THEN"
				if (!boolVal(op_equal(_MAX_SEQ_NOS, 99L)))
					{ stack.push(396); break; }
				_l(1722); // "			ORIG.LIMIT = SUB.PROD.LIMIT"
				set(_ORIG_LIMIT, _SUB_PROD_LIMIT);
				_l(1723, 180);
				stack.push(395); stack.push(422); break;
			case 395:
				stack.push(397);
				break;
			case 396:
				_l(1724);
				_l(1725);
				set(_SEQ_NO_TO_USE, _NEXT_SEQ_NO);
				_l(1726);
			case 397:
				_l(1727);
			case 398:
				_l(1729, 257);
				break;
			case 399:
				_l(1733);
				if (!boolVal(_SORTED_LIMITS))
					{ stack.push(419); break; }
				_l(1734);
				stack.push(417);
				break;
			case 400:
				_l(1735);
				set(_SUB_PROD_EXISTS, 1L);
				_l(1736);
				set(_SUB_PROD_LIMIT, get(_SORTED_LIMITS, _POSN, 0, 0));
				_l(1737);
				set(_MAX_SEQ_NO_USED, _MAX_SEQ_NOS);
				stack.push(418);
				break;
			case 401:
				_l(1739);
				_l(1740);
				if (!boolVal(op_lt(_POSN, 1L)))
					{ stack.push(402); break; }
				_l(1741);
				set(_SUB_PROD_EXISTS, 0L);
				_l(1742);
				set(_SEQ_NO_TO_USE, _SEQ_NO);
				_l(1743, 257);
				break;
			case 402:
				// Example: with sorted entries …0001000.03 and …0001000.05 and search key
				// …0001000.99, POSN is 3, so PREV.LIMIT is the .05 entry.
				_l(1746);
				set(_PREV_LIMIT, get(_SORTED_LIMITS, op_sub(_POSN, 1L), 0, 0));
				_l(1747);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1748);
				set(_LIMIT_ID_COMPOSED, "");
				_l(1749);
				set(_SPARE, "");
				_l(1750);
				set(_YERROR, "");
				_l(1751);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_PREV_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_PREV_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1752);
				set(_PROD_OF_PREV_LIMIT, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(1753);
				// Only a predecessor of the same product counts. Characters 4 to 7 of its product
				// component are compared, e.g. '0001234' gives '1234'.
				if (!boolVal(op_equal(fGet(_PROD_OF_PREV_LIMIT, Integer.valueOf(4), Integer.valueOf(4)), _PROD_TO_MODIFY)))
					{ stack.push(409); break; }
				_l(1754);
				set(_SUB_PROD_EXISTS, 1L);
				_l(1755);
				set(_SUB_PROD_LIMIT, _PREV_LIMIT);
				_l(1756);
				set(_MAX_SEQ_NO_USED, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1757);
				// '99' is the top sequence. The key is rebuilt from LIMIT.MAX.PROD with
				// MIN.SEQ.NO, and the routine returns.
				if (!boolVal(op_equal(_MAX_SEQ_NO_USED, "99")))
					{ stack.push(403); break; }
				_l(1758);
				set(_MAX_SEQ_NO_USED, "");
				_l(1759);
				set(_LIMIT_ID_COMPONENTS1, "");
				_l(1760);
				set(_LIMIT_ID_COMPOSED1, "");
				_l(1761);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_MAX_PROD, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_MAX_PROD, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1762);
				set(_LIMIT_MAX_PROD, op_cat(get(_LIMIT_ID_COMPONENTS1, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS1, 2L, 0, 0)).concat(".").concat(_MIN_SEQ_NO));
				_l(1763, 257);
				break;
			case 403:
				_l(1765);
				stack.push(407);
				break;
			case 404:
				// SEQ.NOS.EXIST is searched in ascending order, so entry POSN + 1 is the sequence
				// after the one in use. Past the end it is ''.
				_l(1766);
				set(_SEQ_NO_TO_USE, get(_SEQ_NOS_EXIST, op_add(_POSN, 1L), 0, 0));
				_l(1768);
				set(_LIMIT_KEY_HIS, op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(".").concat(_SEQ_NO_TO_USE));
				_l(1769);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1770);
				// A non-empty ERR from the history read returns at once, leaving SUB.PROD.LIMIT as
				// PREV.LIMIT.
				if (!boolVal(_ERR))
					{ stack.push(405); }
				break;
			case 405:
				_l(1771);
				if (!boolVal(NOT(_ERR)))
					{ stack.push(406); break; }
				// History keys carry a ';' suffix, which is cut off before parsing. Example:
				// '100200.0001000.06;2' becomes '100200.0001000.06'.
				_l(1772);
				set(_LIMIT_KEY_HIS, fGet(_LIMIT_KEY_HIS, ";", Integer.valueOf(1), Integer.valueOf(1)));
				_l(1773);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1774);
				set(_LIMIT_ID_COMPOSED, "");
				_l(1775);
				set(_SPARE, "");
				_l(1776);
				set(_YERROR, "");
				_l(1777);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_KEY_HIS, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY_HIS, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1778);
				set(_MAX_SEQ_NO_USED, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				// The sub-product key keeps the first two components and takes the chosen sequence
				// padded to two digits. Example: 6 gives '…0001000.06'.
				_l(1779);
				set(_SUB_PROD_LIMIT, op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(".").concat(FMT(_SEQ_NO_TO_USE, "2'0'R")));
				_l(1780);
			case 406:
				stack.push(408);
				break;
			case 407:
				_l(1781);
				switch (LOCATE(_MAX_SEQ_NO_USED, _SEQ_NOS_EXIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _POSN, 8)) {
				case 0:
					stack.push(404);
					break l1;
				default:
					stack.push(408);
					break l1;
				}
			case 408:
				stack.push(416);
				break;
			case 409:
				_l(1782);
				_l(1783);
				set(_LIMIT_KEY_HIS, _LIMIT_MAX_PROD);
				_l(1784);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1785);
				if (!boolVal(NOT(_ERR)))
					{ stack.push(414); break; }
				_l(1786);
				set(_LIMIT_KEY_HIS, fGet(_LIMIT_KEY_HIS, ";", Integer.valueOf(1), Integer.valueOf(1)));
				_l(1787);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1788);
				set(_LIMIT_ID_COMPOSED, "");
				_l(1789);
				set(_SPARE, "");
				_l(1790);
				set(_YERROR, "");
				_l(1791);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_KEY_HIS, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY_HIS, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1792);
				set(_MAX_SEQ_NO_USED, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1793);
				stack.push(412);
				break;
			case 410:
				_l(1794);
				set(_SEQ_NO_TO_USE, get(_SEQ_NOS_EXIST, op_add(_POSN, 1L), 0, 0));
				_l(1795);
				// At the last entry, POSN + 1 is empty, so the sequence at POSN itself is reused.
				if (!boolVal(NOT(_SEQ_NO_TO_USE)))
					{ stack.push(411); break; }
				set(_SEQ_NO_TO_USE, get(_SEQ_NOS_EXIST, _POSN, 0, 0));
			case 411:
				stack.push(413);
				break;
			case 412:
				_l(1796);
				switch (LOCATE(_MAX_SEQ_NO_USED, _SEQ_NOS_EXIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _POSN, 8)) {
				case 0:
					stack.push(410);
					break l1;
				default:
					stack.push(413);
					break l1;
				}
			case 413:
				_l(1797);
				set(_SUB_PROD_EXISTS, 1L);
				_l(1798);
				set(_SUB_PROD_LIMIT, op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(".").concat(FMT(_SEQ_NO_TO_USE, "2'0'R")));
				stack.push(415);
				break;
			case 414:
				// There is no history record. All four outputs are cleared so that callers see no
				// sub-product.
				_l(1799);
				_l(1800);
				set(_SUB_PROD_EXISTS, 0L);
				_l(1801);
				set(_SUB_PROD_LIMIT, "");
				_l(1802);
				set(_MAX_SEQ_NO_USED, "");
				_l(1803);
				set(_SEQ_NO_TO_USE, "");
				_l(1804);
			case 415:
				_l(1805);
			case 416:
				stack.push(418);
				break;
			case 417:
				_l(1806);
				// Sorted search. On a miss, POSN is where LIMIT.MAX.PROD would be inserted, so
				// entry POSN - 1 holds the largest key below it. Found (case 0) means the top
				// sequence MAX.SEQ.NOS is already in use.
				switch (LOCATE(_LIMIT_MAX_PROD, _SORTED_LIMITS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POSN, 10)) {
				case 0:
					stack.push(400);
					break l1;
				case 1:
					stack.push(401);
					break l1;
				default:
					stack.push(418);
					break l1;
				}
			case 418:
				stack.push(421);
				break;
			case 419:
				_l(1807);
				_l(1808);
				set(_NOT_FOUND, "");
				_l(1809);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1810);
				if (!boolVal(_ERR))
					{ stack.push(420); break; }
				set(_NOT_FOUND, 1L);
			case 420:
				_l(1811);
			case 421:
				_l(1813, 257);
				break;
			case 422:
				// Example: PROD.TO.MODIFY '1234567' gives '45' plus '00', so MAIN.REF is '4500'.
				_l(1817);
				set(_MAIN_REF, op_cat(fGet(_PROD_TO_MODIFY, Integer.valueOf(4), Integer.valueOf(2)), "00"));
				_l(1818);
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT.CROSS.PARAM", jAtVariable.FM).concat(2L), _MAIN_REF, _LINKED_REF}); }
				else { DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT.CROSS.PARAM", jAtVariable.FM).concat(2L), _MAIN_REF, _LINKED_REF}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1819);
			case 423:
				_l(1820);
				// REMOVE writes its delimiter code into POS, so any position held in POS before
				// this loop is overwritten.
				REMOVE(_LINK_ID, _LINKED_REF, _POS);
				_l(1821);
				if (!boolVal(op_cat(_LINK_ID, _POS)))
					{ stack.push(431); break; }
				_l(1822);
				set(_NEXT_PROD_LINK, _LINK_ID);
				_l(1823);
				set(_PRODUCT_TO_CHECK, op_cat(fGet(_LINK_ID, Integer.valueOf(1), Integer.valueOf(2)), fGet(_PROD_TO_MODIFY, Integer.valueOf(2))));
				_l(1824);
				set(_LIMIT_MAX_PROD, op_cat(_LIABILITY_NUMBER, ".").concat(FMT(_PRODUCT_TO_CHECK, "7'0'R")).concat(".").concat(_MAX_SEQ_NOS));
				// PROD.TO.MODIFY moves to the linked product only while NEXT.SEQ.NO is not 100.
				// The '+ 0' makes it numeric, which drops leading zeros.
				_l(1825);
				if (!boolVal(op_ne(_NEXT_SEQ_NO, 100L)))
					{ stack.push(424); break; }
				_l(1826);
				set(_PROD_TO_MODIFY, op_add(_PRODUCT_TO_CHECK, 0L));
				_l(1827);
			case 424:
				_l(1829, 180);
				stack.push(425); stack.push(399); break;
			case 425:
				// Nothing exists yet under the linked product. It is used from MIN.SEQ.NO and the
				// search ends.
				_l(1830);
				if (!boolVal(op_equal(_MAX_SEQ_NO_USED, "")))
					{ stack.push(426); break; }
				_l(1831);
				set(_MAX_SEQ_NO_USED, _MAX_SEQ_NOS);
				_l(1832);
				set(_SUB_PROD_LIMIT, _LIMIT_MAX_PROD);
				_l(1833);
				set(_SUB_PROD_EXISTS, 1L);
				_l(1834);
				set(_SEQ_NO_TO_USE, _MIN_SEQ_NO);
				_l(1835, 257);
				break;
			case 426:
				// The linked product still has free sequences, so numbering continues after the
				// highest one used.
				_l(1837);
				if (!boolVal(op_ne(_MAX_SEQ_NO_USED, _MAX_SEQ_NOS)))
					{ stack.push(430); break; }
				_l(1838);
				set(_SUB_PROD_EXISTS, 1L);
				_l(1839);
				set(_SUB_PROD_LIMIT, op_cat(_LIABILITY_NUMBER, ".").concat(FMT(_PRODUCT_TO_CHECK, "7'0'R")).concat(".").concat(_MAX_SEQ_NO_USED));
				_l(1840);
				stack.push(428);
				break;
			case 427:
				_l(1841);
				set(_SEQ_NO_TO_USE, get(_SEQ_NOS_EXIST, op_add(_POSN, 1L), 0, 0));
				stack.push(429);
				break;
			case 428:
				_l(1842);
				switch (LOCATE(_MAX_SEQ_NO_USED, _SEQ_NOS_EXIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _POSN, 8)) {
				case 0:
					stack.push(427);
					break l1;
				default:
					stack.push(429);
					break l1;
				}
			case 429:
				_l(1843, 257);
				break;
			case 430:
				// This linked product is full. The next link is tried.
				_l(1845);
				set(_ORIG_LIMIT, _SUB_PROD_LIMIT);
				_l(1846);
				stack.push(423);
				break;
			case 431:
				// 'ERROR' is left in SEQ.NO.TO.USE when every linked product is full. Callers have
				// to test for this string before using it as a sequence.
				_l(1847);
				set(_SEQ_NO_TO_USE, "ERROR");
				_l(1848, 257);
				break;
			case 432:
				_l(1852); // "	SORTED.LIMITS = ''"
				set(_SORTED_LIMITS, "");
				_l(1853);
				set(_TOT_LIMITS, DCOUNT(_SUB_PROD_LIMITS, Character.valueOf(jAtVariable.FM)));
				// DCOUNT of '' is 0, so the loop is skipped when there are no sub-product limits
				// and SORTED.LIMITS stays ''.
				_l(1854);
				if (!_ForAccepted_(1, _TOT_LIMITS, 1))
					{ stack.push(438); break; }
				set(_I, 1L);
			case 433:
				_l(1855); // "	ID1 = SUB.PROD.LIMITS<I>"
				set(_ID1, get(_SUB_PROD_LIMITS, _I, 0, 0));
				_l(1856);
				stack.push(435);
				break;
			case 434:
				_l(1857);
				INS_BEFORE(_ID1, _SORTED_LIMITS, _POS, 0, 0);
				stack.push(436);
				break;
			case 435:
				// Insertion sort. On a miss, POS is the ordered insertion point ('AR' compares
				// right-justified). An ID1 already present is skipped, so SORTED.LIMITS holds each
				// key once, in ascending order.
				_l(1858);
				switch (LOCATE(_ID1, _SORTED_LIMITS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
				case 1:
					stack.push(434);
					break l1;
				default:
					stack.push(436);
					break l1;
				}
			case 436:
				_l(1859);
			case 437:
				set(_I, op_add(_I, 1L));
				_l(1857);
				if (!_TestFor_(_I, _TOT_LIMITS, 1L))
					{ stack.push(438); break; }
				stack.push(433);
				break;
			case 438:
				_l(1860, 257);
				break;
			case 439:
				_l(1866); // "CALL DBR('LIMIT.CROSS.PARAM':FM:'2',MAIN.REF, LINKED.REF)"
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT.CROSS.PARAM", jAtVariable.FM).concat(2L), _MAIN_REF, _LINKED_REF}); }
				else { DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT.CROSS.PARAM", jAtVariable.FM).concat(2L), _MAIN_REF, _LINKED_REF}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// LINKED.REF comes back value-delimited. Converting to field marks lets LOCATE and
				// <n> work on whole entries.
				_l(1867);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LINKED_REF, null, null, null);
				_l(1868); // "NEXT.PROD.LINK = ''"
				set(_NEXT_PROD_LINK, "");
				_l(1869);
				stack.push(442);
				break;
			case 440:
				_l(1870);
				set(_NEXT_PROD_LINK, get(_LINKED_REF, op_add(_FOUND, 1L), 0, 0));
				stack.push(443);
				break;
			case 441:
				_l(1871);
				_l(1872);
				set(_NEXT_PROD_LINK, get(_LINKED_REF, 1L, 1, 0));
				stack.push(443);
				break;
			case 442:
				// On a match, the following link is taken, which is '' when PROD.TO.FIND is last.
				// With no match, the first link is used.
				_l(1873);
				switch (LOCATE(_PROD_TO_FIND, _LINKED_REF, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 10)) {
				case 0:
					stack.push(440);
					break l1;
				case 1:
					stack.push(441);
					break l1;
				default:
					stack.push(443);
					break l1;
				}
			case 443:
				_l(1874, 257);
				break;
			case 444:
				_l(1881); // "RETRY = ''"
				set(_Retry, "");
				_l(1882); // "CALL LIMIT.LINES.LOCK(LIMIT.KEY, R.LIMIT.LINES, LIM.LINE.ERR, RETRY, '')"
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LINES.LOCK"}).invoke(new Object[]{_LIMIT_KEY, _R_LIMIT_LINES, _LIM_LINE_ERR, _Retry, ""}); }
				else { LIMIT_LINES_LOCK_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY, _R_LIMIT_LINES, _LIM_LINE_ERR, _Retry, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1884);
				stack.push(449);
				break;
			case 445:
				_l(1885);
				DEL(_R_LIMIT_LINES, _LINE_POS, 0, 0);
				_l(1886);
				// If removing LIMIT.ID emptied the list, the lines record is deleted rather than
				// written back empty.
				if (!boolVal(_R_LIMIT_LINES))
					{ stack.push(446); break; }
				_l(1887);
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LINES.WRITE"}).invoke(new Object[]{_LIMIT_KEY, _R_LIMIT_LINES, ""}); }
				else { LIMIT_LINES_WRITE_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY, _R_LIMIT_LINES, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(447);
				break;
			case 446:
				_l(1888);
				_l(1889);
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LINES.DELETE"}).invoke(new Object[]{_LIMIT_KEY, ""}); }
				else { LIMIT_LINES_DELETE_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1890);
			case 447:
				stack.push(450);
				break;
			case 448:
				// On a miss nothing is written, so the lock taken by LIMIT.LINES.LOCK is released
				// explicitly here.
				_l(1892);
				_l(1893);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_LIMIT_LINES, _LIMIT_KEY, _F_LIMIT_LINES}); }
				else { F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_LINES, _LIMIT_KEY, _F_LIMIT_LINES}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(450);
				break;
			case 449:
				_l(1895);
				// Case 0 means found at LINE.POS. Case 1 means not found.
				switch (LOCATE(_LIMIT_ID, _R_LIMIT_LINES, _LINE_POS, 10)) {
				case 0:
					stack.push(445);
					break l1;
				case 1:
					stack.push(448);
					break l1;
				default:
					stack.push(450);
					break l1;
				}
			case 450:
				_l(1897); // "RETRY = ''"
				set(_Retry, "");
				_l(1898); // "CALL LIMIT.LIABILITY.LOCK(LIABILITY.NUMBER, R.LIMIT.LIAB, LIM.LIAB.ER, RETRY, '')"
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LIABILITY.LOCK"}).invoke(new Object[]{_LIABILITY_NUMBER, _R_LIMIT_LIAB, _LIM_LIAB_ER, _Retry, ""}); }
				else { LIMIT_LIABILITY_LOCK_cl.INSTANCE(session).invoke(new Object[]{_LIABILITY_NUMBER, _R_LIMIT_LIAB, _LIM_LIAB_ER, _Retry, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1900);
				stack.push(455);
				break;
			case 451:
				_l(1901);
				DEL(_R_LIMIT_LIAB, _LIAB_POS, 0, 0);
				_l(1902);
				// If removing LIMIT.ID emptied the list, the liability record is deleted rather
				// than written back empty.
				if (!boolVal(_R_LIMIT_LIAB))
					{ stack.push(452); break; }
				_l(1903);
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LIABILITY.WRITE"}).invoke(new Object[]{_LIABILITY_NUMBER, _R_LIMIT_LIAB, ""}); }
				else { LIMIT_LIABILITY_WRITE_cl.INSTANCE(session).invoke(new Object[]{_LIABILITY_NUMBER, _R_LIMIT_LIAB, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(453);
				break;
			case 452:
				_l(1904);
				_l(1905);
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LIABILITY.DELETE"}).invoke(new Object[]{_LIABILITY_NUMBER, ""}); }
				else { LIMIT_LIABILITY_DELETE_cl.INSTANCE(session).invoke(new Object[]{_LIABILITY_NUMBER, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1906);
			case 453:
				stack.push(456);
				break;
			case 454:
				// On a miss nothing is written, so the lock taken by LIMIT.LIABILITY.LOCK is
				// released explicitly here.
				_l(1907);
				_l(1908);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_LIMIT_LIABILITY, _LIABILITY_NUMBER, _F_LIMIT_LIABILITY}); }
				else { F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_LIABILITY, _LIABILITY_NUMBER, _F_LIMIT_LIABILITY}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(456);
				break;
			case 455:
				_l(1909);
				switch (LOCATE(_LIMIT_ID, _R_LIMIT_LIAB, _LIAB_POS, 10)) {
				case 0:
					stack.push(451);
					break l1;
				case 1:
					stack.push(454);
					break l1;
				default:
					stack.push(456);
					break l1;
				}
			case 456:
				_l(1911, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost RETURN has been reached.
			if (stack.empty())
				return null;
			_global_call_count = stack.peek();
			stack.pop();
		} while (_global_call_count >= 223 && _global_call_count < 457);
		// A label outside 223..456 belongs to another code block. It goes back on the stack and
		// this block returns, so the caller can dispatch it there.
		if (_global_call_count < 223 || _global_call_count >= 457)
			stack.push(_global_call_count);
		return null;
	}

}
