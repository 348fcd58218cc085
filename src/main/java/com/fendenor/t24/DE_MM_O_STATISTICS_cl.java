/*
 * Updates outward message statistics for the message header named by R.KEY. It reads that header,
 * walks the selected statistics definitions, skips any not marked OUTWARD, and for each carrier
 * message whose disposition is ACK checks the definition's conditions against header fields. When
 * every condition holds, it builds a dot-joined key from the non-condition field values plus the
 * definition ID. On that stats record it adds one to the message count, the amount to the volume
 * and an elapsed time in seconds to the time total, then adds the key to a sorted key list stored
 * under KEYLIST.<ID>. Control runs through codeblock0, a label-stack dispatcher started by invoke,
 * and all working values live in instance jVar fields that init creates or resets and release
 * frees.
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

//====================================
// DE.MM.O.STATISTICS
//====================================
public class DE_MM_O_STATISTICS_cl extends jRunTime  {

//====================================
// Components
//====================================
public component_DE_ModelBank_16_cl DE_ModelBank = null;
/**
 * Component handles stay null until first use; the getDE_... loaders fill them from the session
 * component cache and keep them for later calls.
 */
public component_DE_Reports_15_cl DE_Reports = null;
public component_DE_Config_14_cl DE_Config = null;
public component_DE_Archiving_17_cl DE_Archiving = null;

//====================================
// Globus data
//====================================
//
// Variables 
//
public jVar _STAT_KEY_EXISTS;
/**
 * Working variables persist on the instance between calls, because a cached instance is reused;
 * init resets them so no value carries over from a previous run.
 */
public jVar _R_HEAD_DYN;
public jVar _INWARD_OUTWARD;
public jVar _R_STATS;
/**
 * The parameter fields (_R_KEY and the three file variables) are not allocated by create; invoke
 * assigns them from its arguments on every call.
 */
public jVar _F_DE_O_STATISTICS_FILE;
public jVar _MULTI;
public jVar _STAT_ID;
public jVar _POS;
public jVar _MSG_NO;
public jVar _ID;
public jVar _R_KEYLIST;
public jVar _OPERAND;
public jVar _R_STATISTICS_REC;
public jVar _R_STATISTICS;
public jVar _CONDITION;
public jVar _LOCK_ID;
public jVar _NOT_FOUND;
public jVar _R_KEY;
public jVar _FIELD_POS;
public jVar _DEC_COUNT;
public jVar _STAT_KEY;
public jVar _ELAPSED_TIME;
public jVar _HEADER_CARRIER;
public jVar _TEMP_STATS_KEY;
public jVar _ER;
public jVar _MAX_MSG;
public jVar _RECORD_NOT_ON_FILE;
public jVar _LOCK_ER;
public jVar _VAL_POS;
public jVar _R_HEAD;
public jVar _MAX_VALUES;
public jVar _F_DE_STATISTICS_FILE;
public jVar _F_DE_O_HEADER_FILE;
public jVar _DOT_INDEX;
public jVar _DOT_COUNT;
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset instead of
 * create.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ =null;
private  String[] _componentList_ =null;
static String[] _paramList_=null;
/**
 * keepMoving blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving
 * clears the flag.
 */
public void keepMoving() {_inMove_=true;while (_inMove_) move();}
public void move(){try{Thread.sleep(200);}catch(InterruptedException ie){}}
public void stopMoving()	{_inMove_=false;}

//====================================
// Labels
//====================================

private static final int _int_lbl_4 = 4;
/**
 * Case keys for the dispatch switch in codeblock0. Only the values matter: each lies in 0..61, the
 * range both dispatch loops accept, and a name's suffix does not match its value (e.g. _int_lbl_2
 * is 61).
 */
private static final int _int_lbl_3 = 3;
private static final int _int_lbl_2 = 61;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int MAIN_DE_MM_O_STATISTICS = 0;
private static final int _int_lbl_19 = 11;
private static final int _int_lbl_18 = 12;
private static final int _int_lbl_49 = 45;
private static final int _int_lbl_17 = 15;
private static final int _int_lbl_48 = 42;
private static final int _int_lbl_16 = 40;
private static final int _int_lbl_47 = 41;
private static final int _int_lbl_15 = 10;
private static final int _int_lbl_46 = 46;
private static final int _int_lbl_14 = 9;
private static final int _int_lbl_45 = 39;
private static final int _int_lbl_13 = 8;
private static final int _int_lbl_12 = 48;
private static final int _int_lbl_44 = 34;
private static final int _int_lbl_11 = 47;
private static final int _int_lbl_43 = 33;
private static final int _int_lbl_10 = 7;
private static final int _int_lbl_42 = 32;
private static final int _int_lbl_41 = 31;
private static final int _int_lbl_40 = 30;
private static final int lbl_100 = 58;
private static final int _int_lbl_39 = 29;
private static final int _int_lbl_38 = 28;
private static final int _int_lbl_37 = 27;
private static final int _int_lbl_36 = 36;
private static final int _int_lbl_35 = 35;
private static final int _int_lbl_34 = 37;
private static final int _int_lbl_33 = 23;
private static final int _int_lbl_32 = 22;
private static final int _int_lbl_31 = 21;
private static final int _int_lbl_30 = 20;
private static final int _int_lbl_29 = 19;
private static final int _int_lbl_28 = 18;
private static final int _int_lbl_59 = 56;
private static final int _int_lbl_27 = 17;
private static final int _int_lbl_58 = 55;
private static final int _int_lbl_26 = 16;
private static final int _int_lbl_57 = 54;
private static final int _int_lbl_25 = 25;
private static final int _int_lbl_56 = 53;
private static final int _int_lbl_24 = 24;
private static final int _int_lbl_55 = 52;
private static final int _int_lbl_23 = 26;
private static final int _int_lbl_54 = 51;
private static final int _int_lbl_22 = 38;
private static final int _int_lbl_53 = 50;
private static final int _int_lbl_21 = 13;
private static final int _int_lbl_52 = 49;
private static final int _int_lbl_20 = 14;
private static final int _int_lbl_51 = 44;
private static final int _int_lbl_50 = 43;
private static final int _int_lbl_9 = 57;
private static final int _int_lbl_8 = 6;
private static final int _int_lbl_7 = 60;
private static final int _int_lbl_6 = 59;
private static final int _int_lbl_5 = 5;

//====================================
// codeblock
//====================================
    private jVar codeblock0(jStack _mainStack_) {
	int currentLabel;
	// Pops the label to run first. Each case either falls through into the next case or pushes the
	// label to run next and breaks, and the loop at the bottom pops it.
	currentLabel=_mainStack_.peek();
	_mainStack_.pop();
	do {
	switch (currentLabel) {
	//
	// MAIN
	//
	case MAIN_DE_MM_O_STATISTICS:
		//  *    R.HEAD.DYN = DE.Config.OHeader.Read(R.KEY, ER)
		//  *    MATPARSE R.HEAD FROM R.HEAD.DYN
		//  *    IF ER THEN RETURN
		_l(39);
		// R.HEAD holds up to 50 header fields and R.STATISTICS up to 20 definition fields;
		// MATPARSE splits each dynamic record on field marks into these arrays.
		DIM(_R_HEAD, 50);
		DIM(_R_STATISTICS, 20);
		_l(43);
		set(_R_HEAD_DYN, getDE_Config().OHeader_Read(_R_KEY, _ER));
		_l(44);
		MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
		_l(45);
		// Without an error the run continues at label 1. With an error nothing is pushed, so the
		// stack empties, codeblock0 returns and the run ends without touching any statistics.
		if (!boolVal(_ER)) {
			_mainStack_.push(_int_lbl_0);
			break;
		}
		_l(46, 257);
		break;
	// MAX.MSG is one more than the number of value marks in the carrier address field, so a field
	// holding three values gives 3 and an empty field gives 1.
	case _int_lbl_0:
		//  *    MAX.MSG = COUNT(R.HEAD<DE.Config.OHeader.HdrCarrierAddressNo>,@VM)+1
		_l(48);
		set(_MAX_MSG, op_add(COUNT(aGet(_R_HEAD, (getDE_Config()._OHeader_HdrCarrierAddressNo)), jAtVariable.VM),1L));
		//  *    SELECT F.DE.STATISTICS.FILE
		_l(53);
		// SELECT builds the list of statistics definition IDs that READNEXT walks below.
		SELECT(_F_DE_STATISTICS_FILE, null, null, 0);
		_l(54);
	case _int_lbl_1:
		//  *    LOOP WHILE READNEXT ID
		_l(55);
		// Loop head: pushing label 4 runs READNEXT. Label 7 pushes label 1 again after each ID is
		// finished.
		_mainStack_.push(_int_lbl_4);
		break;
	case _int_lbl_3:
		set(_ID, "");
		_mainStack_.push(_int_lbl_5);
		break;
	case _int_lbl_4:
		// A READNEXT result of 1 goes through label 3, which blanks ID, so the ID test at label 5
		// ends the scan; any other result keeps the ID just read.
		switch (READNEXT(_ID, null, null, null, null, 2)) {
		case 1:
				_mainStack_.push(_int_lbl_3);
				break ;
		default:_mainStack_.push(_int_lbl_5);
				break;
		}
		break;
	case _int_lbl_5:
		_l(56);
		// A blank ID ends the scan at label 2.
		if (!boolVal(_ID)) {
			_mainStack_.push(_int_lbl_2);
			break;
		}
		//  *       FOR MSG.NO = 1 TO MAX.MSG
		_l(57);
		// Message loop over 1..MAX.MSG; since MAX.MSG is at least 1, the first message is always
		// examined for each ID.
		if (!_ForAccepted_(1, _MAX_MSG, 1)) {
			_mainStack_.push(_int_lbl_7);
			break;
		}
		set(_MSG_NO, 1L);
	case _int_lbl_8:
		//  *          IF R.HEAD<DE.Config.OHeader.HdrMsgDisp,MSG.NO> = 'ACK' THEN
		_l(58);
		// Only messages whose disposition value at position MSG.NO equals ACK are counted; others
		// jump to label 9, which joins the NEXT MSG.NO step.
		if (!boolVal(op_equal(get(aGet(_R_HEAD, (getDE_Config()._OHeader_HdrMsgDisp)), 1, _MSG_NO, 0), "ACK"))) {
			_mainStack_.push(_int_lbl_9);
			break;
		}
		//  *             MAT R.STATISTICS = ""
		_l(60);
		// Clearing the array first stops elements missing from the newly read definition from
		// keeping values of the previous one.
		MAT(_R_STATISTICS, "");
		//  *             R.STATISTICS.REC = DE.Config.Statistics.Read(ID, ER)
		_l(61);
		set(_R_STATISTICS_REC, getDE_Config().Statistics_Read(_ID, _ER));
		//  *             MATPARSE R.STATISTICS FROM R.STATISTICS.REC
		_l(62);
		MATPARSE(_R_STATISTICS, null, null, _R_STATISTICS_REC, jAtVariable.FM, null);
		//  *             STAT.KEY = ""
		_l(63);
		set(_STAT_KEY, "");
		//  *             STAT.KEY.EXISTS = FALSE
		_l(64);
		set(_STAT_KEY_EXISTS, 0L);
		//  *             INWARD.OUTWARD = R.STATISTICS<DE.Config.Statistics.SttInwardOutward>
		_l(65);
		set(_INWARD_OUTWARD, aGet(_R_STATISTICS, (getDE_Config()._Statistics_SttInwardOutward)));
		// Only outward statistics are processed
		_l(67);
		// OUTWARD continues at label 10; any other value jumps to lbl_100, the NEXT MSG.NO step.
		// The definition is read again for every ACK message, so a non-outward definition is
		// skipped once per message.
		if (!boolVal(op_ne(_INWARD_OUTWARD, "OUTWARD"))) {
			_mainStack_.push(_int_lbl_10);
			break;
		}
		_mainStack_.push(lbl_100);
		break;
	case _int_lbl_10:
		//  *             MAX.VALUES = COUNT(R.STATISTICS<DE.Config.Statistics.SttFieldname>,@VM)+1
		_l(69);
		set(_MAX_VALUES, op_add(COUNT(aGet(_R_STATISTICS, (getDE_Config()._Statistics_SttFieldname)), jAtVariable.VM),1L));
		//  *             FOR VAL.POS = 1 TO MAX.VALUES
		_l(70);
		// Value loop over the definition's field-name positions; MAX.VALUES is the value-mark
		// count of SttFieldname plus one, e.g. two marks give three positions.
		if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
			_mainStack_.push(_int_lbl_12);
			break;
		}
		set(_VAL_POS, 1L);
	// Every position starts as not found; a condition position must clear NOT.FOUND or the whole
	// message is skipped.
	case _int_lbl_13:
		//  *                NOT.FOUND = TRUE
		_l(71);
		set(_NOT_FOUND, 1L);
		//  *                FIELD.POS = R.STATISTICS<DE.Config.Statistics.SttFieldPos,VAL.POS>
		_l(72);
		set(_FIELD_POS, get(aGet(_R_STATISTICS, (getDE_Config()._Statistics_SttFieldPos)), 1, _VAL_POS, 0));
		//  *                IF FIELD.POS[1,1] = 'M' THEN
		_l(73);
		// FIELD.POS names a header field, and an M prefix marks it multi-valued.
		// fGet(FIELD.POS,2,2) keeps two characters from the second, so "M12" gives field 12 with
		// MULTI set, while "7" is used as it is with MULTI clear.
		if (!boolVal(op_equal(fGet(_FIELD_POS, 1, 1), "M"))) {
			_mainStack_.push(_int_lbl_14);
			break;
		}
		//  *                   FIELD.POS = FIELD.POS[2,2]
		_l(74);
		set(_FIELD_POS, fGet(_FIELD_POS, 2, 2));
		//  *                   MULTI = TRUE
		_l(75);
		set(_MULTI, 1L);
		_mainStack_.push(_int_lbl_15);
		break;
	case _int_lbl_14:
		//  *                   MULTI = FALSE
		_l(76);
		set(_MULTI, 0L);
	case _int_lbl_15:
		//  *                OPERAND = R.STATISTICS<DE.Config.Statistics.SttOperand,VAL.POS>
		_l(77);
		set(_OPERAND, get(aGet(_R_STATISTICS, (getDE_Config()._Statistics_SttOperand)), 1, _VAL_POS, 0));
		//  *                CONDITION = R.STATISTICS<DE.Config.Statistics.SttCondition,VAL.POS>
		_l(78);
		set(_CONDITION, get(aGet(_R_STATISTICS, (getDE_Config()._Statistics_SttCondition)), 1, _VAL_POS, 0));
		// Without an operand the value is used to build the statistics key
		_l(79);
		// A filled operand makes this position a filter; an empty one jumps to label 16, which
		// appends the field's value to STAT.KEY.
		if (!boolVal(get(aGet(_R_STATISTICS, (getDE_Config()._Statistics_SttOperand)), 1, _VAL_POS, 0))) {
			_mainStack_.push(_int_lbl_16);
			break;
		}
		_l(80);
		// CARRIER positions compare the text before the first dot of the whole header field, not
		// the value at MSG.NO; e.g. "ABC.DEF" is compared as "ABC".
		if (!boolVal(op_equal(get(aGet(_R_STATISTICS, (getDE_Config()._Statistics_SttFieldname)), 1, _VAL_POS, 0), "CARRIER"))) {
			_mainStack_.push(_int_lbl_17);
			break;
		}
		//  *                   HEADER.CARRIER = FIELD(R.HEAD(FIELD.POS),'.',1)
		_l(85);
		set(_HEADER_CARRIER, FIELD(aGet(_R_HEAD, _FIELD_POS), ".", 1));
		_l(86);
		// EQUAL clears NOT.FOUND on a match. Any other operand, GREATER THAN and LESS THAN
		// included, is handled at label 18 as a not-equal test.
		if (!boolVal(op_equal(_OPERAND, "EQUAL"))) {
			_mainStack_.push(_int_lbl_18);
			break;
		}
		_l(87);
		if (!boolVal(op_equal(_HEADER_CARRIER, _CONDITION))) {
			_mainStack_.push(_int_lbl_19);
			break;
		}
		set(_NOT_FOUND, 0L);
	// Both CARRIER branches end at label 22, the NOT.FOUND check.
	case _int_lbl_19:
		_mainStack_.push(_int_lbl_20);
		break;
	case _int_lbl_18:
		_l(88);
		_l(89);
		if (!boolVal(op_ne(_HEADER_CARRIER, _CONDITION))) {
			_mainStack_.push(_int_lbl_21);
			break;
		}
		set(_NOT_FOUND, 0L);
	case _int_lbl_21:
		_l(90);
	case _int_lbl_20:
		_mainStack_.push(_int_lbl_22);
		break;
	case _int_lbl_17:
		_l(91);
		_l(95);
		// Other fields: a multi-valued one compares its value at MSG.NO (labels 24 to 33), a
		// single-valued one compares the whole field (labels 35 to 44).
		if (!boolVal(_MULTI)) {
			_mainStack_.push(_int_lbl_23);
			break;
		}
		_l(96);
		_mainStack_.push(_int_lbl_24);
		break;
	case _int_lbl_26:
		//  *                      IF R.HEAD<FIELD.POS,MSG.NO> = CONDITION THEN
		_l(98);
		if (!boolVal(op_equal(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 0), _CONDITION))) {
			_mainStack_.push(_int_lbl_27);
			break;
		}
		set(_NOT_FOUND, 0L);
	case _int_lbl_27:
		_mainStack_.push(_int_lbl_25);
		break;
	case _int_lbl_28:
		//  *                      IF R.HEAD<FIELD.POS,MSG.NO> GT CONDITION THEN
		_l(100);
		if (!boolVal(op_gt(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 0), _CONDITION))) {
			_mainStack_.push(_int_lbl_29);
			break;
		}
		set(_NOT_FOUND, 0L);
	case _int_lbl_29:
		_mainStack_.push(_int_lbl_25);
		break;
	case _int_lbl_30:
		//  *                      IF R.HEAD<FIELD.POS,MSG.NO> LT CONDITION THEN
		_l(102);
		if (!boolVal(op_lt(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 0), _CONDITION))) {
			_mainStack_.push(_int_lbl_31);
			break;
		}
		set(_NOT_FOUND, 0L);
	case _int_lbl_31:
		_mainStack_.push(_int_lbl_25);
		break;
	case _int_lbl_32:
		//  *                      IF R.HEAD<FIELD.POS,MSG.NO> NE CONDITION THEN
		_l(104);
		if (!boolVal(op_ne(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 0), _CONDITION))) {
			_mainStack_.push(_int_lbl_33);
			break;
		}
		set(_NOT_FOUND, 0L);
	case _int_lbl_33:
		_mainStack_.push(_int_lbl_25);
		break;
	case _int_lbl_24:
		// Each known operand jumps to its comparison case; a comparison clears NOT.FOUND only when
		// it holds, then rejoins at label 25 and goes on to the NOT.FOUND check.
		if (boolVal(op_equal(_OPERAND, "EQUAL"))) {
			_l(97);
			_mainStack_.push(_int_lbl_26);
			break;
		}
		if (boolVal(op_equal(_OPERAND, "GREATER THAN"))) {
			_l(99);
			_mainStack_.push(_int_lbl_28);
			break;
		}
		if (boolVal(op_equal(_OPERAND, "LESS THAN"))) {
			_l(101);
			_mainStack_.push(_int_lbl_30);
			break;
		}
		if (boolVal(op_equal(_OPERAND, "NOT EQUAL"))) {
			_l(103);
			_mainStack_.push(_int_lbl_32);
			break;
		}
		// Unknown operand: NOT.FOUND stays set
	case _int_lbl_25:
		_l(105);
		_mainStack_.push(_int_lbl_34);
		break;
	case _int_lbl_23:
		_l(106);
		_l(110);
		_mainStack_.push(_int_lbl_35);
		break;
	case _int_lbl_37:
		//  *                      IF R.HEAD(FIELD.POS) = CONDITION THEN
		_l(112);
		if (!boolVal(op_equal(aGet(_R_HEAD, _FIELD_POS), _CONDITION))) {
			_mainStack_.push(_int_lbl_38);
			break;
		}
		set(_NOT_FOUND, 0L);
	case _int_lbl_38:
		_mainStack_.push(_int_lbl_36);
		break;
	case _int_lbl_39:
		//  *                      IF R.HEAD(FIELD.POS) GT CONDITION THEN
		_l(114);
		if (!boolVal(op_gt(aGet(_R_HEAD, _FIELD_POS), _CONDITION))) {
			_mainStack_.push(_int_lbl_40);
			break;
		}
		set(_NOT_FOUND, 0L);
	case _int_lbl_40:
		_mainStack_.push(_int_lbl_36);
		break;
	case _int_lbl_41:
		//  *                      IF R.HEAD(FIELD.POS) LT CONDITION THEN
		_l(116);
		if (!boolVal(op_lt(aGet(_R_HEAD, _FIELD_POS), _CONDITION))) {
			_mainStack_.push(_int_lbl_42);
			break;
		}
		set(_NOT_FOUND, 0L);
	case _int_lbl_42:
		_mainStack_.push(_int_lbl_36);
		break;
	case _int_lbl_43:
		//  *                      IF R.HEAD(FIELD.POS) NE CONDITION THEN
		_l(118);
		if (!boolVal(op_ne(aGet(_R_HEAD, _FIELD_POS), _CONDITION))) {
			_mainStack_.push(_int_lbl_44);
			break;
		}
		set(_NOT_FOUND, 0L);
	case _int_lbl_44:
		_mainStack_.push(_int_lbl_36);
		break;
	case _int_lbl_35:
		// The same operand dispatch for single-valued fields; an unknown operand falls through to
		// label 36 with NOT.FOUND still set, so the message is skipped.
		if (boolVal(op_equal(_OPERAND, "EQUAL"))) {
			_l(111);
			_mainStack_.push(_int_lbl_37);
			break;
		}
		if (boolVal(op_equal(_OPERAND, "GREATER THAN"))) {
			_l(113);
			_mainStack_.push(_int_lbl_39);
			break;
		}
		if (boolVal(op_equal(_OPERAND, "LESS THAN"))) {
			_l(115);
			_mainStack_.push(_int_lbl_41);
			break;
		}
		if (boolVal(op_equal(_OPERAND, "NOT EQUAL"))) {
			_l(117);
			_mainStack_.push(_int_lbl_43);
			break;
		}
	case _int_lbl_36:
		_l(119);
		_l(120);
	case _int_lbl_34:
		_l(121);
	case _int_lbl_22:
		//  *                IF NOT.FOUND THEN skip this message
		_l(122);
		// A set flag jumps to lbl_100 and drops the rest of this message, the counters included; a
		// cleared flag goes through labels 45 and 46 to the next value position.
		if (!boolVal(_NOT_FOUND)) {
			_mainStack_.push(_int_lbl_45);
			break;
		}
		_mainStack_.push(lbl_100);
		break;
	case _int_lbl_45:
		_mainStack_.push(_int_lbl_46);
		break;
	case _int_lbl_16:
		//  *                IF STAT.KEY.EXISTS THEN STAT.KEY := '.'
		_l(123);
		_l(127);
		// Key parts are joined with dots; the first part gets no leading dot because
		// STAT.KEY.EXISTS is still false at that point.
		if (!boolVal(_STAT_KEY_EXISTS)) {
			_mainStack_.push(_int_lbl_47);
			break;
		}
		_STAT_KEY.concat(".");
	case _int_lbl_47:
		//  *                STAT.KEY.EXISTS = TRUE
		_l(128);
		set(_STAT_KEY_EXISTS, 1L);
		_l(129);
		// A CARRIER part uses only the text before the first dot of the value at MSG.NO, e.g.
		// "ABC.DEF" adds "ABC".
		if (!boolVal(op_equal(get(aGet(_R_STATISTICS, (getDE_Config()._Statistics_SttFieldname)), 1, _VAL_POS, 0), "CARRIER"))) {
			_mainStack_.push(_int_lbl_48);
			break;
		}
		_STAT_KEY.concat(FIELD(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 0), ".", 1));
		_mainStack_.push(_int_lbl_49);
		break;
	case _int_lbl_48:
		_l(130);
		_l(131);
		// A multi-valued field adds its value at MSG.NO (subvalue 1); a single-valued field always
		// adds its first value, whatever MSG.NO is.
		if (!boolVal(_MULTI)) {
			_mainStack_.push(_int_lbl_50);
			break;
		}
		_STAT_KEY.concat(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 1));
		_mainStack_.push(_int_lbl_51);
		break;
	case _int_lbl_50:
		_l(132);
		_STAT_KEY.concat(get(aGet(_R_HEAD, _FIELD_POS), 1L, 1, 0));
	case _int_lbl_51:
		_l(133);
	case _int_lbl_49:
		_l(134);
	case _int_lbl_46:
		_l(135);
	case _int_lbl_11:
		//  *             NEXT VAL.POS
		set(_VAL_POS, op_add(_VAL_POS, 1L));
		_l(132);
		// After the increment, a VAL.POS past MAX.VALUES ends the value loop at label 12;
		// otherwise label 13 runs for the next position.
		if (!_TestFor_(_VAL_POS, _MAX_VALUES, 1L)) {
			_mainStack_.push(_int_lbl_12);
			break;
		}
		_mainStack_.push(_int_lbl_13);
		break;
	case _int_lbl_12:
		//  *             IF STAT.KEY.EXISTS THEN STAT.KEY := '.'
		_l(139);
		// The definition ID is appended as the last key part: parts "ABC" and "103" with ID "S1"
		// give "ABC.103.S1", and with no parts the key is just "S1".
		if (!boolVal(_STAT_KEY_EXISTS)) {
			_mainStack_.push(_int_lbl_52);
			break;
		}
		_STAT_KEY.concat(".");
	case _int_lbl_52:
		//  *             STAT.KEY := ID
		_l(140);
		_STAT_KEY.concat(_ID);
		//  *             R.STATS = ""
		_l(141);
		set(_R_STATS, "");
		_l(142);
		set(_R_STATS, getDE_ModelBank().OStatistics_Read(_STAT_KEY, _ER));
		// New record: the stats key is the key without its last part
		_l(143);
		// A read error leads to building a fresh record below; a clean read keeps the record as
		// read and goes to label 53.
		if (!boolVal(_ER)) {
			_mainStack_.push(_int_lbl_53);
			break;
		}
		// Worked example: "ABC.103.S1" has 2 dots, INDEX finds the second at position 8, so
		// TEMP.STATS.KEY is the first 7 characters "ABC.103", stored in MstStatsKey with its dots
		// turned into field marks.
		_l(147);
		set(_R_STATS, "");
		_l(148);
		set(_DOT_COUNT, COUNT(_STAT_KEY, "."));
		_l(149);
		set(_DOT_INDEX, INDEX(_STAT_KEY, ".", _DOT_COUNT));
		_l(150);
		set(_TEMP_STATS_KEY, fGet(_STAT_KEY, 1, op_sub(_DOT_INDEX, 1L)));
		_l(151);
		CONVERT_STMT(".", jAtVariable.FM, _TEMP_STATS_KEY, null, null, null);
		_l(152);
		set(_R_STATS, getDE_Config()._IStatistics_MstStatsKey, 0, 0, _TEMP_STATS_KEY);
		_l(153);
	// Both new and existing records get one added to the message count for every counted message.
	case _int_lbl_53:
		_l(155);
		set(_R_STATS, getDE_Config()._IStatistics_MstMessageCount, 0, 0, op_add(get(_R_STATS, getDE_Config()._IStatistics_MstMessageCount, 0, 0), 1L));
		// DEC.COUNT is MD plus the number of decimals in the header amount: "1234.56" gives "MD2",
		// and an amount without a dot gives "MD0".
		_l(156);
		set(_DEC_COUNT, op_cat("MD", LEN(FIELD(aGet(_R_HEAD, (getDE_Config()._OHeader_HdrAmount)), ".", 2))));
		_l(157);
		// An empty or zero amount leaves the volume alone. Otherwise a volume of 100.5 plus
		// 1234.56 is 1335.06, which ICONV with MD2 turns into 133506 and OCONV back into 1335.06.
		if (!boolVal(aGet(_R_HEAD, (getDE_Config()._OHeader_HdrAmount)))) {
			_mainStack_.push(_int_lbl_54);
			break;
		}
		set(_R_STATS, getDE_Config()._IStatistics_MstVolume, 0, 0, OCONV(ICONV(op_add(get(_R_STATS, getDE_Config()._IStatistics_MstVolume, 0, 0), aGet(_R_HEAD, (getDE_Config()._OHeader_HdrAmount))), _DEC_COUNT), _DEC_COUNT));
	case _int_lbl_54:
		_l(158);
		set(_ELAPSED_TIME, op_sub(ICONV(get(aGet(_R_HEAD, (getDE_Config()._OHeader_HdrDelRcvStamp)), 1, _MSG_NO, 0), "MTS"), fGet(_R_KEY, 10, 5)));
		// A negative elapsed time means the message crossed midnight
		_l(159);
		// The stamp's time becomes seconds since midnight via MTS, and characters 10 to 14 of
		// R.KEY are subtracted: 10:00:30 (36030) against 36000 gives 30, while 00:00:10 against
		// 86390 gives -86380, and adding 86400 makes it 20. As the test is below 1, a difference
		// of exactly 0 also becomes 86400.
		if (!boolVal(op_lt(_ELAPSED_TIME, 1L))) {
			_mainStack_.push(_int_lbl_55);
			break;
		}
		set(_ELAPSED_TIME, op_add(_ELAPSED_TIME, 86400L));
	case _int_lbl_55:
		_l(160);
		set(_R_STATS, getDE_Config()._IStatistics_MstTime, 0, 0, op_add(get(_R_STATS, getDE_Config()._IStatistics_MstTime, 0, 0), _ELAPSED_TIME));
		_l(162);
		// The stats record is written under STAT.KEY before the key list is touched.
		getDE_ModelBank().OStatisticsWrite(_STAT_KEY, _R_STATS, "");
		//          Update the list file.
		_l(166);
		set(_LOCK_ID, op_cat("KEYLIST.", _ID));
		_l(167);
		set(_R_KEYLIST, "");
		_l(168);
		// The key list for this definition sits under KEYLIST.<ID> and is read through
		// OStatisticsLock into R.KEYLIST, with LOCK.ER receiving its error status.
		getDE_ModelBank().OStatisticsLock(_LOCK_ID, _R_KEYLIST, _LOCK_ER, "", "");
		_l(169);
		set(_RECORD_NOT_ON_FILE, 0L);
		_l(170);
		_mainStack_.push(_int_lbl_57);
		break;
	case _int_lbl_56:
		set(_RECORD_NOT_ON_FILE, 1L);
		_mainStack_.push(_int_lbl_58);
		break;
	case _int_lbl_57:
		// LOCATE searches in ascending left-justified (AL) order and sets POS; result 1 marks the
		// key as absent (label 56), and any other result leaves RECORD.NOT.ON.FILE at 0.
		switch (LOCATE(_STAT_KEY, _R_KEYLIST, 1, 0, 0, null, "AL", _POS, 2)) {
		case 1:
				_mainStack_.push(_int_lbl_56);
				break ;
		default:_mainStack_.push(_int_lbl_58);
				break;
		}
		break;
	case _int_lbl_58:
		_l(171);
		// An absent key is inserted at POS, which keeps the list sorted: keys A and C with new key
		// B give POS 2 and A, B, C. A key already present is not added again.
		if (!boolVal(_RECORD_NOT_ON_FILE)) {
			_mainStack_.push(_int_lbl_59);
			break;
		}
		set(_R_KEYLIST, INSERT(_R_KEYLIST, _POS, 0, 0, _STAT_KEY));
	case _int_lbl_59:
		_l(172);
		set(_STAT_ID, op_cat("KEYLIST.", _ID));
		_l(173);
		// The list is written back under KEYLIST.<ID> whether or not a key was inserted.
		getDE_ModelBank().OStatisticsWrite(_STAT_ID, _R_KEYLIST, "");
		_l(174);
	case _int_lbl_9:
	// Skip target for non-ACK messages, non-outward definitions and failed conditions; every path
	// ends here to advance MSG.NO.
	case lbl_100:
		_l(176);
	case _int_lbl_6:
		//  *       NEXT MSG.NO
		set(_MSG_NO, op_add(_MSG_NO, 1L));
		_l(173);
		// A MSG.NO past MAX.MSG goes to label 7, which returns to label 1 to read the next ID.
		if (!_TestFor_(_MSG_NO, _MAX_MSG, 1L)) {
			_mainStack_.push(_int_lbl_7);
			break;
		}
		_mainStack_.push(_int_lbl_8);
		break;
	case _int_lbl_7:
		//  *    REPEAT
		_l(177);
		_mainStack_.push(_int_lbl_1);
		break;
	case _int_lbl_2:
		// The scan is finished; no label is pushed, so the stack empties and the run ends.
		_l(178, 257);
		break;
	default:
		break;
	}
	// An empty stack ends this block; otherwise the next label is popped and dispatched.
	if (_mainStack_.empty()) return null;
	currentLabel=_mainStack_.peek();
	_mainStack_.pop();
	} while (currentLabel >= MAIN_DE_MM_O_STATISTICS && currentLabel < 62);
	// Labels 0 to 61 stay inside this block; any other label is pushed back for invoke to handle,
	// and null is returned either way.
	if (currentLabel < MAIN_DE_MM_O_STATISTICS || currentLabel >= 62) _mainStack_.push(currentLabel);
	return null;
	} // codeblock
	
//====================================
// Factory
//====================================
public static jRunTime INSTANCE(jSession jss) {
	Object cub=null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime cu=jss.getRuntimeCache("DE_MM_O_STATISTICS_cl");
	if (cu==null) {
		cu=new DE_MM_O_STATISTICS_cl();
	}
	cu.init(jss);
	return cu;
}

public void stack(DE_MM_O_STATISTICS_cl cu) {
	// When the session accepts this instance into its runtime cache, later init calls reset its
	// variables instead of allocating new ones.
	if (session.setRuntimeCache("DE_MM_O_STATISTICS_cl", cu)) _NeedInitialise_=false;
}

//====================================
// Method invoke
//====================================
@Override
public jVar invoke(Object... args) {
	// Exactly four arguments are required: R.KEY, then the statistics, outward statistics and
	// outward header file variables.
	if (args.length != 4) throw new RuntimeException ("Wrong number of arguments : DE.MM.O.STATISTICS has 4 arguments ");
	while (true) {
		try {
			// On NeedRestartException the restart hook runs, the restart flag is cleared, the
			// variables are recreated and the call is retried; the loop exits only by a return or
			// another exception.
			return invoke(args[0], args[1], args[2], args[3]);
		} catch (NeedRestartException nre) {
			invokeRestart("DE_MM_O_STATISTICS_cl",false,new jVar[]{_R_KEY,_F_DE_STATISTICS_FILE,_F_DE_O_STATISTICS_FILE,_F_DE_O_HEADER_FILE});
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke(Object _0R_KEY,Object _0F_DE_STATISTICS_FILE,Object _0F_DE_O_STATISTICS_FILE,Object _0F_DE_O_HEADER_FILE) {
	_R_KEY=(jVar)toVarNoCache(_0R_KEY);_F_DE_STATISTICS_FILE=(jVar)toVarNoCache(_0F_DE_STATISTICS_FILE);_F_DE_O_STATISTICS_FILE=(jVar)toVarNoCache(_0F_DE_O_STATISTICS_FILE);_F_DE_O_HEADER_FILE=(jVar)toVarNoCache(_0F_DE_O_HEADER_FILE);
	jVar result=null;
	// The session precision is saved here and restored after the run, so precision changes made
	// during the run do not reach the caller.
	int savePrecision=session.getPrecision();
	invokeStart("DE_MM_O_STATISTICS_cl",false,new jVar[]{_R_KEY,_F_DE_STATISTICS_FILE,_F_DE_O_STATISTICS_FILE,_F_DE_O_HEADER_FILE});
	jStack _mainStack_=new jStack();
	// The run starts at the MAIN label, and codeblock0 keeps dispatching while labels stay in
	// 0..61.
	_mainStack_.push(MAIN_DE_MM_O_STATISTICS);
	while (!_mainStack_.empty()) {
		int c=_mainStack_.peek();
		if (c >= MAIN_DE_MM_O_STATISTICS && c < 62) {
			result=codeblock0(_mainStack_);
		}
	}
	// After the run the variables are released, the precision restored and the instance offered to
	// the session cache; result stays null, because codeblock0 never returns anything else.
	release();
	invokeStop("DE_MM_O_STATISTICS_cl",false,new jVar[]{_R_KEY,_F_DE_STATISTICS_FILE,_F_DE_O_STATISTICS_FILE,_F_DE_O_HEADER_FILE});
	session.setPrecision(savePrecision);
	stack(this);
	return result;
} // invoke

//====================================
// Others routines
//====================================
public String getBASICName() { return "DE.MM.O.STATISTICS";}
public static String getBASICNameStatic() { return "DE.MM.O.STATISTICS";}
public int getNbLines() { return 105;}
public static int getNbLinesStatic() { return 105;}
/**
 * Built once and then reused: 35 names in alphabetical order, each in the NAME(type) form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() { 
	if (_varList_==null) {
		_varList_=new String[35];
		_varList_[0] = "CONDITION(jVar)";
		_varList_[1] = "DEC.COUNT(jVar)";
		_varList_[2] = "DOT.COUNT(jVar)";
		_varList_[3] = "DOT.INDEX(jVar)";
		_varList_[4] = "ELAPSED.TIME(jVar)";
		_varList_[5] = "ER(jVar)";
		_varList_[6] = "F.DE.O.HEADER.FILE(jVar)";
		_varList_[7] = "F.DE.O.STATISTICS.FILE(jVar)";
		_varList_[8] = "F.DE.STATISTICS.FILE(jVar)";
		_varList_[9] = "FIELD.POS(jVar)";
		_varList_[10] = "HEADER.CARRIER(jVar)";
		_varList_[11] = "ID(jVar)";
		_varList_[12] = "INWARD.OUTWARD(jVar)";
		_varList_[13] = "LOCK.ER(jVar)";
		_varList_[14] = "LOCK.ID(jVar)";
		_varList_[15] = "MAX.MSG(jVar)";
		_varList_[16] = "MAX.VALUES(jVar)";
		_varList_[17] = "MSG.NO(jVar)";
		_varList_[18] = "MULTI(jVar)";
		_varList_[19] = "NOT.FOUND(jVar)";
		_varList_[20] = "OPERAND(jVar)";
		_varList_[21] = "POS(jVar)";
		_varList_[22] = "R.HEAD(jVar)";
		_varList_[23] = "R.HEAD.DYN(jVar)";
		_varList_[24] = "R.KEY(jVar)";
		_varList_[25] = "R.KEYLIST(jVar)";
		_varList_[26] = "R.STATISTICS(jVar)";
		_varList_[27] = "R.STATISTICS.REC(jVar)";
		_varList_[28] = "R.STATS(jVar)";
		_varList_[29] = "RECORD.NOT.ON.FILE(jVar)";
		_varList_[30] = "STAT.ID(jVar)";
		_varList_[31] = "STAT.KEY(jVar)";
		_varList_[32] = "STAT.KEY.EXISTS(jVar)";
		_varList_[33] = "TEMP.STATS.KEY(jVar)";
		_varList_[34] = "VAL.POS(jVar)";
	}
	return _varList_;
} // getVarList
public String getVarValue(String varName) {
	// A name may carry a type suffix in parentheses, e.g. "MSG.NO(jVar)"; the suffix is cut off
	// and jSystem.convertNameVar maps the rest to a field name.
	int pos = varName.lastIndexOf("(");
	String indice = "jVar";
	if (pos > 0) {
		indice = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String varCleanName = jSystem.convertNameVar(varName);
	try {
		Field cbField;
		String typeName;
		Class cl = this.getClass();
		try {
			// The field is looked up in this class first, then in its direct superclass; a field
			// found in neither, or any access failure, yields "N/A".
			cbField = cl.getDeclaredField(varCleanName);
			typeName = cbField.getType().getName();
		} catch (NoSuchFieldException ex) {
			cbField = this.getClass().getSuperclass().getDeclaredField(varCleanName);
			typeName = cbField.getType().getName();
		}
		if  (typeName.equals("long"))
			return String.valueOf(cbField.getLong(this));
		else if (typeName.equals("String")) 
			return (String)cbField.get(this);
		else if (!typeName.equals("unknow")){
				jVar jv=(jVar)(cbField.get(this));
				return jv.toExternalString();
		} else {
			try {
				jVar jv=(jVar)(cbField.get(this));
				return jv.toExternalString();
			} catch (Exception e) {
				try {
					return (String)cbField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(cbField.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception ex) {
		return "N/A";
	}
} // getVarValue
public String setVarValue(String varName, String varValue) {
	String indice = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		indice = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String varCleanName = jSystem.convertNameVar(varName);
	try {
		Field cbField;
		Class cl = this.getClass();
		try {
			cbField = cl.getDeclaredField(varCleanName);
		} catch (NoSuchFieldException ex) {
			cbField = this.getClass().getSuperclass().getDeclaredField(varCleanName);
		}
		// The suffix picks how to write: "long" parses a number, "String" stores the text, and
		// anything else, no suffix included, sets the text into the existing jVar. Any failure
		// returns "! Failure !", and success echoes the value.
		if (indice.equals("long")) cbField.setLong(this,Long.parseLong(varValue));
		else if (indice.equals("String")) cbField.set(this,varValue);
		else {
			jVar jv=(jVar)cbField.get(this);
			jv.set(varValue);
		}
	} catch (Exception ex) {
		return "! Failure !";
	}
	return (varValue);
} // setVarValue
@Override
public void init(jSession session) {
	super.init(session);
	// A new instance allocates its variables, while one taken from the session cache resets them.
	if (_NeedInitialise_) create() ; else reset();
}
//====================================
// Loaders
//====================================
private component_DE_ModelBank_16_cl getDE_ModelBank() {
	// Each loader keeps its component in the field. On first use it takes the session's shared
	// instance by package name, or creates and caches one, so routines in the same session share
	// it.
	if (DE_ModelBank!=null) return DE_ModelBank;
	DE_ModelBank=(component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
	if (DE_ModelBank==null) DE_ModelBank=(component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
	return DE_ModelBank;
}
private component_DE_Reports_15_cl getDE_Reports() {
	if (DE_Reports!=null) return DE_Reports;
	DE_Reports=(component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
	if (DE_Reports==null) DE_Reports=(component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
	return DE_Reports;
}
private component_DE_Config_14_cl getDE_Config() {
	if (DE_Config!=null) return DE_Config;
	DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
	if (DE_Config==null) DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
	return DE_Config;
}
private component_DE_Archiving_17_cl getDE_Archiving() {
	if (DE_Archiving!=null) return DE_Archiving;
	DE_Archiving=(component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
	if (DE_Archiving==null) DE_Archiving=(component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(getSession()));
	return DE_Archiving;
}
public String[] getComponentList() {
	if (_componentList_!=null) return _componentList_;
	_componentList_=new String[5];
	_componentList_[0]="DE.ModelBank";
	_componentList_[1]="DE.Reports";
	_componentList_[2]="DE.Config";
	_componentList_[3]="DE.Archiving";
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every working variable; the four parameter fields are left to invoke.
 */
public void create() {
	_STAT_KEY_EXISTS=(jVar)jVarFactory.get();
	_R_HEAD_DYN=(jVar)jVarFactory.get();
	_INWARD_OUTWARD=(jVar)jVarFactory.get();
	_R_STATS=(jVar)jVarFactory.get();
	_MULTI=(jVar)jVarFactory.get();
	_STAT_ID=(jVar)jVarFactory.get();
	_POS=(jVar)jVarFactory.get();
	_MSG_NO=(jVar)jVarFactory.get();
	_ID=(jVar)jVarFactory.get();
	_R_KEYLIST=(jVar)jVarFactory.get();
	_OPERAND=(jVar)jVarFactory.get();
	_R_STATISTICS_REC=(jVar)jVarFactory.get();
	_R_STATISTICS=(jVar)jVarFactory.get();
	_CONDITION=(jVar)jVarFactory.get();
	_LOCK_ID=(jVar)jVarFactory.get();
	_NOT_FOUND=(jVar)jVarFactory.get();
	_FIELD_POS=(jVar)jVarFactory.get();
	_DEC_COUNT=(jVar)jVarFactory.get();
	_STAT_KEY=(jVar)jVarFactory.get();
	_ELAPSED_TIME=(jVar)jVarFactory.get();
	_HEADER_CARRIER=(jVar)jVarFactory.get();
	_TEMP_STATS_KEY=(jVar)jVarFactory.get();
	_ER=(jVar)jVarFactory.get();
	_MAX_MSG=(jVar)jVarFactory.get();
	_RECORD_NOT_ON_FILE=(jVar)jVarFactory.get();
	_LOCK_ER=(jVar)jVarFactory.get();
	_VAL_POS=(jVar)jVarFactory.get();
	_R_HEAD=(jVar)jVarFactory.get();
	_MAX_VALUES=(jVar)jVarFactory.get();
	_DOT_INDEX=(jVar)jVarFactory.get();
	_DOT_COUNT=(jVar)jVarFactory.get();
}
/**
 * Keeps the same jVar objects and resets only their contents, for an instance reused from the
 * cache.
 */
public void reset() {
	_STAT_KEY_EXISTS.reset();
	_R_HEAD_DYN.reset();
	_INWARD_OUTWARD.reset();
	_R_STATS.reset();
	_MULTI.reset();
	_STAT_ID.reset();
	_POS.reset();
	_MSG_NO.reset();
	_ID.reset();
	_R_KEYLIST.reset();
	_OPERAND.reset();
	_R_STATISTICS_REC.reset();
	_R_STATISTICS.reset();
	_CONDITION.reset();
	_LOCK_ID.reset();
	_NOT_FOUND.reset();
	_FIELD_POS.reset();
	_DEC_COUNT.reset();
	_STAT_KEY.reset();
	_ELAPSED_TIME.reset();
	_HEADER_CARRIER.reset();
	_TEMP_STATS_KEY.reset();
	_ER.reset();
	_MAX_MSG.reset();
	_RECORD_NOT_ON_FILE.reset();
	_LOCK_ER.reset();
	_VAL_POS.reset();
	_R_HEAD.reset();
	_MAX_VALUES.reset();
	_DOT_INDEX.reset();
	_DOT_COUNT.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_STAT_KEY_EXISTS.CLEAR();
	_R_HEAD_DYN.CLEAR();
	_INWARD_OUTWARD.CLEAR();
	_R_STATS.CLEAR();
	_F_DE_O_STATISTICS_FILE.CLEAR();
	_MULTI.CLEAR();
	_STAT_ID.CLEAR();
	_POS.CLEAR();
	_MSG_NO.CLEAR();
	_ID.CLEAR();
	_R_KEYLIST.CLEAR();
	_OPERAND.CLEAR();
	_R_STATISTICS_REC.CLEAR();
	_R_STATISTICS.CLEAR();
	_CONDITION.CLEAR();
	_LOCK_ID.CLEAR();
	_NOT_FOUND.CLEAR();
	_R_KEY.CLEAR();
	_FIELD_POS.CLEAR();
	_DEC_COUNT.CLEAR();
	_STAT_KEY.CLEAR();
	_ELAPSED_TIME.CLEAR();
	_HEADER_CARRIER.CLEAR();
	_TEMP_STATS_KEY.CLEAR();
	_ER.CLEAR();
	_MAX_MSG.CLEAR();
	_RECORD_NOT_ON_FILE.CLEAR();
	_LOCK_ER.CLEAR();
	_VAL_POS.CLEAR();
	_R_HEAD.CLEAR();
	_MAX_VALUES.CLEAR();
	_F_DE_STATISTICS_FILE.CLEAR();
	_F_DE_O_HEADER_FILE.CLEAR();
	_DOT_INDEX.CLEAR();
	_DOT_COUNT.CLEAR();
}
/**
 * Frees the working variables after each run; the parameter fields are not released here.
 */
public void release(){
	_STAT_KEY_EXISTS.release();
	_R_HEAD_DYN.release();
	_INWARD_OUTWARD.release();
	_R_STATS.release();
	_MULTI.release();
	_STAT_ID.release();
	_POS.release();
	_MSG_NO.release();
	_ID.release();
	_R_KEYLIST.release();
	_OPERAND.release();
	_R_STATISTICS_REC.release();
	_R_STATISTICS.release();
	_CONDITION.release();
	_LOCK_ID.release();
	_NOT_FOUND.release();
	_FIELD_POS.release();
	_DEC_COUNT.release();
	_STAT_KEY.release();
	_ELAPSED_TIME.release();
	_HEADER_CARRIER.release();
	_TEMP_STATS_KEY.release();
	_ER.release();
	_MAX_MSG.release();
	_RECORD_NOT_ON_FILE.release();
	_LOCK_ER.release();
	_VAL_POS.release();
	_R_HEAD.release();
	_MAX_VALUES.release();
	_DOT_INDEX.release();
	_DOT_COUNT.release();
}
public String[] getParamList(){
	// The name list is static and built once, so getParamList and getParamListStatic share the
	// same array.
	if (_paramList_!=null) return _paramList_;
	_paramList_=new String[4];
	_paramList_[0]="R.KEY";
	_paramList_[1]="F.DE.STATISTICS.FILE";
	_paramList_[2]="F.DE.O.STATISTICS.FILE";
	_paramList_[3]="F.DE.O.HEADER.FILE";
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[]{_R_KEY,_F_DE_STATISTICS_FILE,_F_DE_O_STATISTICS_FILE,_F_DE_O_HEADER_FILE};
}
public static String[] getParamListStatic(){
	if (_paramList_!=null) return _paramList_;
	_paramList_=new String[4];
	_paramList_[0]="R.KEY";
	_paramList_[1]="F.DE.STATISTICS.FILE";
	_paramList_[2]="F.DE.O.STATISTICS.FILE";
	_paramList_[3]="F.DE.O.HEADER.FILE";
	return _paramList_;
}
public jVar getDataStructureNames() {
	boolean empty=true;
	StringBuilder sb=new StringBuilder();
	for (Field f : this.getClass().getFields()) {
		// Only public fields whose names start with the marker prefix count. The prefix is removed
		// and underscores become dots, so a field named prefix plus "A_B" is listed as "A.B";
		// names are joined with field marks.
		if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if (!empty) sb.append(sFM);
		empty=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object _name) {
	String name=_name.toString();
	StringBuilder sb=new StringBuilder();
	try {
		// Reverses the name mapping: dots become underscores to find the static String[] field,
		// whose entries are joined with field marks. An unknown name yields an empty value,
		// because the exception is swallowed.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f!=null) {
			String[] value=(String[])(f.get(null));
			boolean empty=true;
			for (String v:value) {
				if (!empty) sb.append(sFM);
				empty=false;
				sb.append(v);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.O.STATISTICS.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.O.STATISTICS.b";
}
public String getCompileInfo(){
	return "1588019134645\t" + "27 Apr 2020 20:25:34\t" + "buildhost-01.example\t" + "0";
}
public static String getCompileInfoStatic(){
	return "1588019134645\t" + "27 Apr 2020 20:25:34\t" + "buildhost-01.example\t" + "0";
}
public String getPackageBasic() {return "DE.Reports";}
public static String getPackageBasicStatic() {return "DE.Reports";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}
}
