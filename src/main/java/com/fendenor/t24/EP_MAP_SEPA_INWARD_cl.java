/*
 * Maps an XML message, held one element per line in N.MESSAGE, into destination records: each
 * line's tag extends a star-separated path, the path is looked up in a message definition to find
 * layout fields, and each value is vetted, converted and written out. invoke binds the four
 * arguments N.TYPE, N.MSG.ID, N.MESSAGE and N.ERR and runs main. main binds the commons, loads the
 * definitions, walks the lines and passes each leaf line to lbl_GET_DETAILS_FOR_EACH_SEQUENCE,
 * which calls lbl_getConvertedData and lbl_MAP_INTO_DEST. lbl_MAP_INTO_DEST chains
 * lbl_READ_JOIN_FILE, lbl_RESOLVE_STANDARD_SELECTION and lbl_FORMAT_AND_JUSTIFY before writing
 * into R.NEW or R.SEPA.INWARD.FILES. Labels pass data through shared fields and named common
 * blocks such as IN.FIELDS, MV.NUM, IJK, COMI and ETEXT rather than through parameters. Instances
 * are cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as a field. Labels are methods that return LABEL_NULL to continue,
 * or LABEL_EXIT when a called routine left the session in exit state, and each caller returns at
 * once on any value other than LABEL_NULL.
 */
public class EP_MAP_SEPA_INWARD_cl extends jRunTime {
	/**
	 * Component handle that getEP_InwardProcess fills lazily from the session component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 millisecond sleeps until stopMoving is called from another
 * thread.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Sleeps for 200 milliseconds; an interrupt only ends the sleep early.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * Ends the wait loop in keepMoving after its current sleep.
 */
public void stopMoving() {
	_inMove_ = false;
}

private boolean _commonWasNull = false;

/**
 * Loop-control flags: a break sets _isBreak_ and clears _loop_, and each loop resets all three
 * afterwards so the next loop starts clean.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack caches this instance in the session; init then calls create on first use and
 * reset on later reuse.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built once by getVarList and kept for the life of the instance.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so the parameter-name list built by getParamList or getParamListStatic is shared by all
 * instances.
 */
private static String[] _paramList_ = null;

/* Program variables */ 

public jVar _POS_SCF;
public jVar _CONCAT_ID;
/**
 * Occurrence text from header field 3, such as '1..1'; rows that are 'No' or start with '0' are
 * left out of IN.FIELDS.
 */
public jVar _N_OCCURS;
public jVar _Y_FORMAT_RTN;
public jVar _DATA_FIELD;
public jVar _YR_UNIFI_XML_MESSAGE_ID;
public jVar _FIELD_ERR;
public jVar _R_VET_TABLE;
public jVar _SEQSTART;
/**
 * Working layout table. Attribute 1 holds field names, 2 the occurrence, 5 the format id, 6 to 8
 * destination data (6 is also the SEPA.FIELDS id), 9 the extracted value and 10 the message type.
 * Values are indexed by FOK and sub-values by ILE.
 */
public jVar _IN_FIELDS;
public jVar _R_SEPA_FIELDS;
/**
 * Bound to common SEPAICF; lbl_MAP_INTO_DEST writes mapped values into it when N.APPL is
 * SEPA.INWARD.FILES.
 */
public jVar _R_SEPA_INWARD_FILES;
public jVar _R_SEPA_XML_FORMAT_CONCAT;
public jVar _SS_FIELD_TO_FIND3;
public jVar _SS_FIELD_TO_FIND2;
public jVar _SS_FIELD_TO_FIND1;
public jVar _MSG_ERR;
public jVar _PREV_LEVEL;
public jVar _SELECT_PEACH_ID;
public jVar _RTN_NO;
public jVar _ACT_TAG_ID;
public jVar _R_UNIFI_XML_MESSAGE;
public jVar _ACT_ORIGRP_RECORD;
public jVar _Y_OFFSET;
public jVar _ACT_LEVEL;
/**
 * Destination application chosen by message type; only SEPA.FIELDS rows whose field 1 equals it
 * are mapped.
 */
public jVar _N_APPL;
public jVar _TOT_I1;
public jVar _IN_CONV_RTN;
public jVar _ACT_GRPHDR_RECORD;
public jVar _SEQEND;
public jVar _UNIFI_XML_FORMAT_FILE;
public jVar _N_ERR;
public jVar _Y_JUST;
public jVar _OPER;
public jVar _POS;
/**
 * Value position in definition field 8 where tag paths are searched: 1 for F and G, 2 or 3 for O
 * and T, 4 after a reversal path, or the running sequence during the ReqToModfyPmt scan.
 */
public jVar _MV_NUM;
public jVar _CNT_ILO;
public jVar _N_MESSAGE;
/**
 * Common array, dimensioned to 500 elements in INSERT__I__COMMON, written when N.APPL is
 * SEPA.INWARD.
 */
public jVar _R_NEW;
public jVar _NB_EFF_FLD;
public jVar _FMT_TEXT;
public long _CNT_DEST = 0;
public jVar _PASSED_NO;
public jVar _ACT_TAG_IDENT;
public jVar _F_VET_TABLE;
public jVar _FN_VET_TABLE;
public jVar _DELIM_CNT;
public jVar _UNIFI_XML_MESSAGE_FILE;
public jVar _Y_LIST_FT;
public jVar _Y_STR;
public jVar _FMT_RTN_NO;
/**
 * Preloaded SEPA.FIELDS records, parallel to SEPA.FIELDS.IDS, each stored on one line with its
 * marks replaced by escape strings.
 */
public jVar _R_SEPA_FIELDS_CONCAT;
public jVar _Y_START;
public jVar _NB_MAX_FLD;
/**
 * Common error text set by called routines and by lbl_RESOLVE_STANDARD_SELECTION; a non-empty
 * value counts as failure and is cleared once recorded.
 */
public jVar _ETEXT;
public jVar _V_RECORD_DATA;
public jVar _R_ACT_HEADER;
public jVar _R_SEPA_HEADER;
public jVar _IXY;
public jVar _Y_LENGTH;
public jVar _COUNT_OF_DEST_CHARS;
public jVar _ACT_HEADER_FIELDS;
public jVar _VET_ERR;
public jVar _IE;
public jVar _I1;
public jVar _YR_FULL_FNAME;
public jVar _SS_CONV_RTN;
public jVar _YR_UNIFI_XML_FORMAT_ID;
/**
 * Kind of the previous line: 1 for an opening tag only, 2 for a leaf with value and closing tag, 3
 * for a closing tag. Only 1 makes the next opening tag go one level deeper.
 */
public long _BEFORE_TYPE = 0;
public jVar _TEMP_MV_NUM;
public jVar _YR_SEPA_FIELDS_ID;
public jVar _FOU;
public jVar _ACT_LAYOUT_FIELDS;
public jVar _NO_CONV_ROUTINES;
public jVar _ACT_HEADER_ID;
public jVar _LEN_OF_FULL_TAG;
/**
 * Position of the current layout field in IN.FIELDS attribute 1, found by name in
 * lbl_GET_DETAILS_FOR_EACH_SEQUENCE.
 */
public jVar _FOK;
public jVar _N_MSG_ID;
public jVar _ER;
public jVar _FND;
public jVar _SS_FILE_NAME;
public jVar _YR_SEPA_HEADER_ID;
public jVar _ERR_READ;
public jVar _MSG_FIELDS;
public jVar _ISK;
public jVar _IRO;
/**
 * Ids of the SEPA.FIELDS records preloaded in common SEPA.PERF; the position found there is stored
 * in POS.SCF.
 */
public jVar _SEPA_FIELDS_IDS;
public jVar _YR_FNAME;
public long _NB_FMT_FLD = 0;
/**
 * Common used as both input and output of every routine called through CALL_AT; it is saved and
 * restored around each call.
 */
public jVar _COMI;
public jVar _FIELD_TYPE;
public long _LEN_Y_STR = 0;
public jVar _DATA_CONTENT;
public jVar _Y_ASC;
public jVar _FMT_RTN;
public jVar _SEPA_XML_FORMAT_IDS;
public jVar _R_SEPA_CF;
public jVar _ACT_TXNINF_RECORD;
public jVar _SS_FIELD_TO_FIND;
public jVar _STAR_CHAR;
public jVar _DATA_CALCULATED;
public jVar _ILO;
public jVar _ILE;
public jVar _FIELD_NO;
/**
 * Set to 1 once lbl_GET_DETAILS_FOR_EACH_SEQUENCE finds the current path and 0 otherwise; it
 * drives the sequence scan in main.
 */
public long _SEQUENCE_FLAG = 0;
public jVar _DATA_FOR_USE;
public jVar _VET_FIELD;
public jVar _RUNNING_IN_JBASE;
public jVar _ACT_HEADER_RECORD;
public jVar _IJK;
public jVar _N_TYPE;
public jVar _R_SEPA_PARAMETER;
public jVar _PASSED_CHAR;
public jVar _OUI;
public jVar _MAX_DATA_LENGTH;
/**
 * Number of error entries written into N.ERR during this call.
 */
public jVar _IER;
/**
 * Star-separated tag names with the innermost first, such as 'MsgId*GrpHdr*Document'.
 */
public jVar _FULL_TAG_PATH;
/**
 * Error count for the current value; reset for each ILE.
 */
public jVar _IEF;
public jVar _MSG_SENDER_RECEIVER;
public jVar _NB_LINES;
public long _IDQ = 0;
public jVar _VET_TABLE;
public jVar _NB_LAY_FLD;
public jVar _SAVE_COMI;
public jVar _Y_VAR2;
public jVar _Y_VAR1;
public jVar _R_UNIFI_XML_FORMAT;
/**
 * Separator taken from SEPA parameter field 37.
 */
public jVar _I_SEP;
public jVar _Y_TAG2;
public jVar _Y_TAG1;
public jVar _R_STANDARD_SELECTION;
public jVar _SEPA_FIELDS_FILE;
public jVar _FIELD_AV;
public jVar _FIELD_AS;
/**
 * Common count of Strd tags seen in the message.
 */
public jVar _INWARD_STRD_CNT;
public jVar _FIND_VAL;

/**
 * Return codes: LABEL_NULL means continue at the caller and LABEL_EXIT means the session asked to
 * exit. main and the lbl_ numbers identify labels for GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_GET_DETAILS_FOR_EACH_SEQUENCE = 2;
protected final static int lbl_READ_SEPA_HEADER_FILE = 3;
protected final static int lbl_READ_UNIFI_XML_MESSAGE_FILE = 4;
protected final static int lbl_READ_SEPA_FIELDS_FILE = 5;
protected final static int lbl_getConvertedData = 6;
protected final static int lbl_MAP_INTO_DEST = 7;
protected final static int lbl_READ_UNIFI_XML_FORMAT_FILE = 8;
protected final static int lbl_FORMAT_AND_JUSTIFY = 9;
protected final static int lbl_RESOLVE_STANDARD_SELECTION = 10;
protected final static int lbl_READ_JOIN_FILE = 11;



protected int main() {
_l(62,true);
// The INSERT__ calls bind named common blocks before any of them is read; later steps need COMI,
// ETEXT, R.NEW and the SEPA commons to be non-null.
INSERT__I__COMMON();
_l(63,true);
INSERT__I__EQUATE();
_l(64,true);
INSERT__I__F_STANDARD_SELECTION();
_l(65,true);
INSERT__I__F_SEPA_LAYOUT();
_l(66,true);
INSERT__I__F_SEPA_HEADER();
_l(67,true);
INSERT__I__F_SEPA_PARAMETER();
_l(68,true);
INSERT__I__F_SEPA_FIELDS();
_l(69,true);
INSERT__I__F_UNIFI_XML_MESSAGE();
_l(70,true);
INSERT__I__F_UNIFI_XML_FORMAT();
_l(71,true);
INSERT__I__SEPAFMT();
_l(72,true);
INSERT__I__SEPAHDR();
_l(73,true);
INSERT__I__SEPAREC();
_l(74,true);
INSERT__I__SEPAMSG();
_l(75,true);
INSERT__I__SEPADIR();
_l(76,true);
INSERT__I__SEPAICF();
_l(77,true);
INSERT__I__SEPAPAR();
_l(78,true);
INSERT__I__SEPACTX();
_l(79,true);
INSERT__I__SEPA_BUILD_INWARD_COMMON();
_l(80,true);
INSERT__I__SEPA_PERF();
_l(81,true);
INSERT__I__SEPAIC();
// Outputs are cleared first so errors from an earlier call do not remain in N.ERR; IER restarts
// error positions from 0.
_l(83);
set(_N_ERR, "");
_l(84);
set(_MSG_FIELDS, "");
_l(85);
set(_IER, 0);
// Gosub : lbl_INITIALISE
_l(87,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(89);
// Each known type sets N.APPL and syncs N.MESSAGE with its stored common record: a non-empty
// argument is stored, while an empty argument is replaced by the stored record.
if (boolVal(op_equal(_N_TYPE,"F"))) {
	_l(90);
	_l(91);
	set(_N_APPL, "SEPA.INWARD.FILES");
	_l(92);
	if (boolVal(_N_MESSAGE)) {
		_l(93);
		set(_ACT_HEADER_RECORD, _N_MESSAGE);
	} else {
		_l(94);
		_l(95);
		set(_N_MESSAGE, _ACT_HEADER_RECORD);
	}
	_l(96);
	_l(97);
	// The stored record then has its field marks replaced by I.SEP, which lbl_INITIALISE read from
	// parameter field 37.
	CHANGE_STMT(jAtVariable.FM,_I_SEP,_ACT_HEADER_RECORD,null,null,null);
} else if (boolVal(op_equal(_N_TYPE,"G"))) {
	_l(98);
	_l(99);
	set(_N_APPL, "SEPA.INWARD.FILES");
	_l(100);
	if (boolVal(_N_MESSAGE)) {
		_l(101);
		set(_ACT_GRPHDR_RECORD, _N_MESSAGE);
	} else {
		_l(102);
		_l(103);
		set(_N_MESSAGE, _ACT_GRPHDR_RECORD);
	}
	_l(104);
	_l(105);
	CHANGE_STMT(jAtVariable.FM,_I_SEP,_ACT_GRPHDR_RECORD,null,null,null);
} else if (boolVal(op_equal(_N_TYPE,"O"))) {
	_l(106);
	_l(107);
	set(_N_APPL, "SEPA.INWARD.FILES");
	_l(108);
	// For type O, 'CB' as sender or receiver sends the mapping to SEPA.INWARD instead.
	if (boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB"))) {
		_l(109);
		set(_N_APPL, "SEPA.INWARD");
	}
	_l(110);
	_l(111);
	if (boolVal(_N_MESSAGE)) {
		_l(112);
		set(_ACT_ORIGRP_RECORD, _N_MESSAGE);
	} else {
		_l(113);
		_l(114);
		set(_N_MESSAGE, _ACT_ORIGRP_RECORD);
	}
	_l(115);
	_l(116);
	CHANGE_STMT(jAtVariable.FM,_I_SEP,_ACT_ORIGRP_RECORD,null,null,null);
} else if (boolVal(op_equal(_N_TYPE,"T"))) {
	_l(117);
	_l(118);
	set(_N_APPL, "SEPA.INWARD");
	_l(119);
	if (boolVal(_N_MESSAGE)) {
		_l(120);
		set(_ACT_TXNINF_RECORD, _N_MESSAGE);
	} else {
		_l(121);
		_l(122);
		set(_N_MESSAGE, _ACT_TXNINF_RECORD);
	}
	_l(123);
	_l(124);
	CHANGE_STMT(jAtVariable.FM,_I_SEP,_ACT_TXNINF_RECORD,null,null,null);
} else {
	_l(125);
	_l(126);
	set(_N_ERR, op_cat("EB-SEPA.UNKNOWN.MESSAGE.TYPE",(char)(jAtVariable.FM)).concat(_N_TYPE));
	_l(127);
	// In unit-test sessions a registered stub replaces the real routine; the same pattern comes
	// before every external call below.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_N_ERR, ""});
	} else {
		SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_N_ERR, ""});
	}
	// Stops at once if the called routine left the session in exit state.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(128,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
_l(129);
_l(131);
// Without a caller-supplied id, the first line's tag name is used: '<GrpHdr>' gives 'GrpHdr', the
// text after the first '<' and before the next '>'.
if (boolVal(NOT(_N_MSG_ID))) {
	_l(132);
	set(_N_MSG_ID, FIELD(FIELD(get(_N_MESSAGE,1,0,0), "<", 2), ">", 1));
}
_l(133);
_l(136);
set(_YR_UNIFI_XML_MESSAGE_ID, _N_MSG_ID);
// Loads the message definition keyed by that id through CACHE.READ.
_l(137,180);_Sys_PostGlobus = lbl_READ_UNIFI_XML_MESSAGE_FILE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(138);
// main treats an empty definition as an unknown id: EB-SEPA.UNKNOWN.MESSAGE.ID is reported and
// nothing is mapped.
if (boolVal(NOT(_R_UNIFI_XML_MESSAGE))) {
	_l(139);
	set(_N_ERR, op_cat("EB-SEPA.UNKNOWN.MESSAGE.ID",(char)(jAtVariable.FM)).concat(_N_MSG_ID));
	_l(140);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_N_ERR, ""});
	} else {
		SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_N_ERR, ""});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(141,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
_l(142);
_l(144);
// Chooses which value of definition field 8 is searched for tag paths; for O and T, the number of
// values in field 5 decides the sequence.
if (boolVal(op_equal(_N_TYPE,"F"))) {
	_l(145);
	_l(146);
	set(_MV_NUM, 1);
} else if (boolVal(op_equal(_N_TYPE,"G"))) {
	_l(147);
	_l(148);
	set(_MV_NUM, 1);
} else if (boolVal(op_equal(_N_TYPE,"O"))) {
	_l(149);
	_l(150);
	// O needs more than two values in field 5; with two or fewer the stored ORIGRP record is
	// cleared and the routine returns.
	if (boolVal(op_gt(DCOUNT(get(_R_UNIFI_XML_MESSAGE,5,0,0),(char)(jAtVariable.VM)),2))) {
		_l(151);
		set(_MV_NUM, 2);
	} else {
		_l(152);
		_l(153);
		set(_ACT_ORIGRP_RECORD, "");
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(155);
} else if (boolVal(op_equal(_N_TYPE,"T"))) {
	_l(156);
	_l(157);
	// T uses value 3 when field 5 has three or more values and value 2 otherwise.
	if (boolVal(op_gt(DCOUNT(get(_R_UNIFI_XML_MESSAGE,5,0,0),(char)(jAtVariable.VM)),2))) {
		_l(158);
		set(_MV_NUM, 3);
	} else {
		_l(159);
		_l(160);
		set(_MV_NUM, 2);
	}
	_l(161);
}
_l(162);
_l(164);
// For F the layout comes from a SEPA.HEADER record keyed by the message id, not from
// ACT.LAYOUT.FIELDS.
if (boolVal(op_equal(_N_TYPE,"F"))) {
	_l(165);
	set(_YR_SEPA_HEADER_ID, _N_MSG_ID);
	_l(166,180);_Sys_PostGlobus = lbl_READ_SEPA_HEADER_FILE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(167);
	// A missing header is reported as an unknown message id and stops the call.
	if (boolVal(NOT(_R_SEPA_HEADER))) {
		_l(190);
		_l(191);
		set(_N_ERR, op_cat("EB-SEPA.UNKNOWN.MESSAGE.ID",(char)(jAtVariable.FM)).concat(_N_MSG_ID));
		_l(192);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_N_ERR, ""});
		} else {
			SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_N_ERR, ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(193,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	_l(168);
	set(_IE, 0);
	_l(169);
	set(_IN_FIELDS, "");
	// Copies each header row into IN.FIELDS, skipping rows whose occurrence is 'No' or starts with
	// '0', so '0..1' is skipped and '1..1' kept. IE numbers the kept rows consecutively, so
	// positions in IN.FIELDS differ from header positions when rows are skipped.
	_l(170);
	set(_TOT_I1, DCOUNT(get(_R_SEPA_HEADER,2,0,0),(char)(jAtVariable.VM)));
	_l(171);
	jVar loopI1 = jVarFactory.get(1);
	while (_TestFor_(loopI1,_TOT_I1,1)) {
		set(_I1,loopI1);
		_isContinue_ = false;
		_l(172);
		set(_N_OCCURS, get(_R_SEPA_HEADER,3,_I1,0));
		_l(173);
		if (boolVal(op_and(op_ne(_N_OCCURS,"No"),op_ne(fGet(_N_OCCURS,1,1),"0")))) {
			_l(174);
			set(_IE, op_add(_IE,1));
			_l(175);
			set(_IN_FIELDS, 1, _IE, 0, get(_R_SEPA_HEADER,2,_I1,0));
			_l(176);
			set(_IN_FIELDS, 2, _IE, 0, get(_R_SEPA_HEADER,3,_I1,0));
			_l(177);
			set(_IN_FIELDS, 3, _IE, 0, get(_R_SEPA_HEADER,4,_I1,0));
			_l(178);
			set(_IN_FIELDS, 4, _IE, 0, get(_R_SEPA_HEADER,5,_I1,0));
			_l(179);
			set(_IN_FIELDS, 5, _IE, 0, get(_R_SEPA_HEADER,6,_I1,0));
			_l(180);
			set(_IN_FIELDS, 6, _IE, 0, get(_R_SEPA_HEADER,7,_I1,0));
			_l(181);
			set(_IN_FIELDS, 7, _IE, 0, get(_R_SEPA_HEADER,8,_I1,0));
			// Attributes 8 to 10 start empty; 9 and 10 are filled later with the extracted value
			// and the message type.
			_l(182);
			set(_IN_FIELDS, 8, _IE, 0, "");
			_l(183);
			set(_IN_FIELDS, 9, _IE, 0, "");
			_l(184);
			set(_IN_FIELDS, 10, _IE, 0, "");
		}
		_l(185);
		_l(186);
		set(loopI1,_I1);
		set(loopI1,_inc2(_I1,1));
	}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
	// Publishes the header id, record and layout in the SEPAHDR common.
	_l(187);
	set(_ACT_HEADER_ID, _YR_SEPA_HEADER_ID);
	_l(188);
	set(_R_ACT_HEADER, _R_SEPA_HEADER);
	_l(189);
	set(_ACT_HEADER_FIELDS, _IN_FIELDS);
	_l(194);
} else {
	// Other types reuse the layout already held in ACT.LAYOUT.FIELDS.
	_l(195);
	_l(196);
	set(_IN_FIELDS, _ACT_LAYOUT_FIELDS);
}
_l(197);
_l(198);
set(_NB_LINES, DCOUNT(_N_MESSAGE,(char)(jAtVariable.FM)));
_l(199);
set(_ACT_LEVEL, 1);
_l(200);
_BEFORE_TYPE = 1;
_l(201);
set(_PREV_LEVEL, 0);
_l(202);
set(_INWARD_STRD_CNT, 0);
_l(203);
set(_FULL_TAG_PATH, FIELD(FIELD(get(_N_MESSAGE,1,0,0), "<", 2), ">", 1));
_l(204);
jVar loopIjk = jVarFactory.get(2);
while (_TestFor_(loopIjk,_NB_LINES,1)) {
	set(_IJK,loopIjk);
	_isContinue_ = false;
	// Splits the line into tag name and inner text: '<MsgId>ABC</MsgId>' gives 'MsgId' and 'ABC'.
	_l(205);
	set(_ACT_TAG_ID, FIELD(FIELD(get(_N_MESSAGE,_IJK,0,0), "<", 2), ">", 1));
	_l(206);
	set(_Y_STR, FIELD(FIELD(get(_N_MESSAGE,_IJK,0,0), ">", 2), "<", 1));
	_l(207);
	_LEN_Y_STR = LEN(_Y_STR);
	_l(208);
	// A one-character value whose code is below 33 or above 122 is cut from the line, keeping only
	// the text before it; a lone tab in '<Ustrd>' followed by the tab and '</Ustrd>' leaves
	// '<Ustrd>'.
	if (boolVal(op_equal(_LEN_Y_STR,1))) {
		_l(209);
		set(_Y_ASC, fSEQX(_Y_STR));
		_l(210);
		if (boolVal(op_or(op_gt(_Y_ASC,122),op_lt(_Y_ASC,33))) ) {
			_l(211);
			set(_N_MESSAGE, _IJK, 0, 0, FIELD(get(_N_MESSAGE,_IJK,0,0), _Y_STR, 1));/* Drop a single non-printable character value from the line */
		}
		_l(212);
	}
	_l(213);
	_l(214);
	// Counts Strd tags into the common counter before the tag is trimmed.
	if (boolVal(op_equal(_ACT_TAG_ID,"Strd"))) {
		_l(215);
		set(_INWARD_STRD_CNT, op_add(_INWARD_STRD_CNT,1));
	}
	_l(216);
	_l(217);
	// A namespace prefix is dropped, so 'ns:MsgId' becomes 'MsgId'.
	if (boolVal(op_gt(COUNT(_ACT_TAG_ID,":"),0))) {
		_l(218);
		set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, ":", 2));
	}
	_l(219);
	_l(220);
	// Attributes after a space are dropped, so 'Document xmlns=...' becomes 'Document'.
	if (boolVal(op_gt(COUNT(_ACT_TAG_ID," "),0))) {
		_l(221);
		set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, " ", 1));
	}
	_l(222);
	_l(223);
	// A closing tag moves one level up and drops the innermost path element, so 'GrpHdr*Document'
	// becomes 'Document'.
	if (boolVal(op_equal(fGet(_ACT_TAG_ID,1,1),"/"))) {
		_l(224);
		set(_ACT_LEVEL, op_sub(_ACT_LEVEL,1));
		_l(225);
		_BEFORE_TYPE = 3;
		_l(226);
		set(_FULL_TAG_PATH, FIELD(_FULL_TAG_PATH, "*", 2, 99));
	} else {
		_l(227);
		_l(228);
		// Only an opening-only previous line nests this tag one level deeper; after a leaf or a
		// closing line the tag is a sibling at the same level.
		if (boolVal(op_equal(_BEFORE_TYPE,1))) {
			_l(229);
			set(_ACT_LEVEL, op_add(_ACT_LEVEL,1));
		}
		_l(230);
		_l(231);
		// More than one '<' marks a leaf line whose value and closing tag sit on the same line.
		if (boolVal(op_gt(COUNT(get(_N_MESSAGE,_IJK,0,0),"<"),1))) {
			_l(232);
			_BEFORE_TYPE = 2;
		} else {
			_l(233);
			_l(234);
			_BEFORE_TYPE = 1;
		}
		_l(235);
		_l(236);
		// A deeper tag is prepended: MsgId after 'GrpHdr*Document' gives 'MsgId*GrpHdr*Document'.
		// At the same level the innermost element is replaced, so CreDtTm after MsgId gives
		// 'CreDtTm*GrpHdr*Document'. Only the text before any '-' in the tag is used.
		if (boolVal(op_gt(_ACT_LEVEL,_PREV_LEVEL))) {
			_l(237);
			_l(238);
			set(_FULL_TAG_PATH, op_cat(FIELD(_ACT_TAG_ID,"-",1),"*").concat(_FULL_TAG_PATH));
		} else if (boolVal(op_lt(_ACT_LEVEL,_PREV_LEVEL))) {
			_l(239);
			_l(240);
			set(_FULL_TAG_PATH, FIELD(_FULL_TAG_PATH, "*", 2, 99));
		} else {
			_l(241);
			_l(242);
			set(_FULL_TAG_PATH, op_cat(FIELD(_ACT_TAG_ID,"-",1),"*").concat(FIELD(_FULL_TAG_PATH, "*", 2, 99)));
		}
		_l(243);
		_l(244);
		// Leaf lines are looked up against the message definition.
		if (boolVal(op_gt(COUNT(get(_N_MESSAGE,_IJK,0,0),"<"),1))) {
			_l(246);
			set(_DELIM_CNT, DCOUNT(_FULL_TAG_PATH,"*"));
			_l(247);
			set(_Y_TAG1, FIELD(_FULL_TAG_PATH, "*", _DELIM_CNT, 1));
			_l(248);
			set(_Y_TAG2, FIELD(_FULL_TAG_PATH, "*", op_sub(_DELIM_CNT,1), 1));
			_l(249);
			// DELIM.CNT counts path elements. When the outermost is OrgnlPmtInfAndRvsl with TxInf
			// next inside it, the outermost is dropped and sequence value 4 is searched.
			if (boolVal(op_and(op_equal(_Y_TAG1,"OrgnlPmtInfAndRvsl"),op_equal(_Y_TAG2,"TxInf"))) ) {
				_l(250);
				set(_FULL_TAG_PATH, FIELD(_FULL_TAG_PATH, "*", 1, op_sub(_DELIM_CNT,1)));
				_l(251);
				set(_MV_NUM, 4);
			}
			_l(252);
			_l(255);
			// For ReqToModfyPmt with type T, sequences from value 3 up to the last value of field
			// 5 are tried in turn until one lookup succeeds.
			if (boolVal(op_and(op_equal(_YR_UNIFI_XML_MESSAGE_ID,"ReqToModfyPmt"),op_equal(_N_TYPE,"T")))) {
				_l(256);
				set(_SEQEND, DCOUNT(get(_R_UNIFI_XML_MESSAGE,5,0,0),(char)(jAtVariable.VM)));
				_l(257);
				set(_SEQSTART, 3);
				_l(258);
				set(_TEMP_MV_NUM, _MV_NUM);
				_l(259);
				set(_MV_NUM, _SEQSTART);
				_l(260);
				// Reset so the scan keeps trying until a match sets the flag to 1.
				_SEQUENCE_FLAG = 0;
				_l(262);
				set(_LEN_OF_FULL_TAG, LEN(_FULL_TAG_PATH));
				_l(263);
				set(_STAR_CHAR, fGet(_FULL_TAG_PATH,1));
				_l(264);
				if (boolVal(op_equal(_STAR_CHAR,"*"))) {
					_l(265);
					set(_FULL_TAG_PATH, fGet(_FULL_TAG_PATH,1,op_sub(_LEN_OF_FULL_TAG,1)));
				}
				_l(266);
				_l(268);
do {
_isContinue_ = false;
					_l(269);
					// The scan also ends when MV.NUM passes SEQEND, so an unmatched path tries
					// each sequence once.
					if(_isBreak_||!boolVal(op_le(_MV_NUM,_SEQEND))) break;
					_l(270);
					if (boolVal(op_equal(_SEQUENCE_FLAG,0))) {
						_l(271,180);_Sys_PostGlobus = lbl_GET_DETAILS_FOR_EACH_SEQUENCE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					} else {
						_l(272);
						_l(273);
						if (boolVal(op_equal(_SEQUENCE_FLAG,1))) {
							_l(274);
_isBreak_ = true;;
_loop_ = false;
							break;
						}
						_l(275);
					}
					_l(276);
					_l(277);
					set(_MV_NUM, op_add(_MV_NUM,1));
					_l(278);
				} while (!_isBreak_&&_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
			} else {
				_l(279);
				// Other leaf lines are looked up only in the sequence chosen earlier.
				_l(280,180);_Sys_PostGlobus = lbl_GET_DETAILS_FOR_EACH_SEQUENCE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(281);
		}
		_l(283);
	}
	_l(284);
	// PREV.LEVEL lets the next opening tag compare depths.
	_l(285);
	set(_PREV_LEVEL, _ACT_LEVEL);
	// Continuing from IJK skips any lines that lbl_GET_DETAILS_FOR_EACH_SEQUENCE consumed as
	// repeated values.
	_l(286);
	set(loopIjk,_IJK);
	set(loopIjk,_inc2(_IJK,1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(287);
// IN.FIELDS, which now holds extracted values in attribute 9, is stored back into the common it
// came from.
if (boolVal(op_equal(_N_TYPE,"F"))) {
	_l(288);
	set(_ACT_HEADER_FIELDS, _IN_FIELDS);
} else {
	_l(289);
	_l(290);
	set(_ACT_LAYOUT_FIELDS, _IN_FIELDS);
}
_l(291);
_l(292,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  Convert the Data Content
 */
protected int lbl_getConvertedData() {
// COMI carries data in and out of conversion routines: the caller's COMI is saved, DATA.FIELD is
// passed in, and the converted value is read back before COMI is restored. ETEXT is cleared first
// so only errors from this call count.
_l(297);
set(_SAVE_COMI, _COMI);
_l(298);
set(_ETEXT, "");
_l(299);
set(_COMI, _DATA_FIELD);
_l(300);
// Calls the routine named in IN.CONV.RTN.
CALL_AT(_IN_CONV_RTN.toString());
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(301);
if (boolVal(_ETEXT)) {
	_l(302);
	// An error is recorded only for fields with a destination in attribute 6, as the error text, a
	// space and the input value; for other fields it is dropped.
	if (boolVal(get(_IN_FIELDS,6, _FOK, _ILE))) {
		_l(303);
		set(_IEF, op_add(_IEF,1));
		_l(304);
		set(_FIELD_ERR, _IEF, 0, 0, op_cat(_ETEXT," ").concat(_DATA_FIELD));
	}
	_l(305);
	_l(306);
	set(_ETEXT, "");
}
_l(307);
// DATA.FIELD takes the routine's output whether or not the routine reported an error.
_l(308);
set(_DATA_FIELD, _COMI);
_l(309);
set(_COMI, _SAVE_COMI);
_l(311,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  Map the data into the destination application
 */
protected int lbl_MAP_INTO_DEST() {
// The SEPA.FIELDS record is keyed by layout attribute 6 of the current field and sub-value; an
// empty record leaves the value unmapped.
_l(318);
set(_YR_SEPA_FIELDS_ID, get(_IN_FIELDS,6, _FOK, _ILE));
_l(319,180);_Sys_PostGlobus = lbl_READ_SEPA_FIELDS_FILE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(320);
if (boolVal(NOT(_R_SEPA_FIELDS))) {
	_l(321,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
_l(322);
_l(323);
// The row count is the delimiter count plus one, so an empty field 1 still gives one pass.
_CNT_DEST = COUNT(get(_R_SEPA_FIELDS,1,0,0),(char)(jAtVariable.VM)) + 1;
_l(324);
jVar loopIro = jVarFactory.get(1);
while (_TestFor_(loopIro,_CNT_DEST,1)) {
	set(_IRO,loopIro);
	_isContinue_ = false;
	_l(325);
	// A row applies only when its field 1 names the current destination application.
	if (boolVal(op_equal(get(_R_SEPA_FIELDS,1,_IRO,0),_N_APPL))) {
		_l(326);
		set(_DATA_FOR_USE, _DATA_FIELD);
		// Field 2 holds a chain of joins, one per sub-value, in the form 'FILE>FIELD@ROUTINE';
		// each step rewrites DATA.FOR.USE.
		_l(327);
		set(_CNT_ILO, COUNT(get(_R_SEPA_FIELDS,2,_IRO,0),(char)(jAtVariable.SM)) + 1);
		_l(328);
		jVar loopIlo = jVarFactory.get(1);
		while (_TestFor_(loopIlo,_CNT_ILO,1)) {
			set(_ILO,loopIlo);
			_isContinue_ = false;
			// 'FILEA>NAME@RTN' gives file FILEA, field NAME and routine RTN; without '@' the
			// routine part is empty.
			_l(329);
			set(_SS_FILE_NAME, FIELD(FIELD(get(_R_SEPA_FIELDS,2,_IRO,_ILO), "@", 1), ">", 1));
			_l(330);
			set(_SS_FIELD_TO_FIND, FIELD(FIELD(get(_R_SEPA_FIELDS,2,_IRO,_ILO), "@", 1), ">", 2));
			_l(331);
			set(_SS_CONV_RTN, FIELD(get(_R_SEPA_FIELDS,2,_IRO,_ILO), "@", 2));
			_l(332);
			// A conversion routine runs on the current value before the join read. On error the
			// message goes into FIELD.ERR and mapping of this value stops.
			if (boolVal(_SS_CONV_RTN)) {
				_l(333);
				set(_SAVE_COMI, _COMI);
				_l(334);
				set(_COMI, _DATA_FOR_USE);
				_l(335);
				CALL_AT(_SS_CONV_RTN.toString());
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(336);
				if (boolVal(_ETEXT)) {
					_l(337);
					set(_IEF, op_add(_IEF,1));
					_l(338);
					set(_FIELD_ERR, _IEF, 0, 0, op_cat(_ETEXT," ").concat(_DATA_FIELD));
					_l(339);
					set(_ETEXT, "");
					_l(340,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
				} else {
					_l(341);
					_l(342);
					set(_DATA_FOR_USE, _COMI);
					_l(343);
					set(_COMI, _SAVE_COMI);
				}
			}
			_l(344);
			_l(345);
			// With both a file and a field, the record keyed by the current value is read and the
			// value is replaced by the resolved field of that record: value 'K1' reads record K1
			// of F.FILEA and takes its NAME field.
			if (boolVal(op_and(_SS_FILE_NAME,_SS_FIELD_TO_FIND))) {
				_l(346,180);_Sys_PostGlobus = lbl_READ_JOIN_FILE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(347,180);_Sys_PostGlobus = lbl_RESOLVE_STANDARD_SELECTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(348);
				if (boolVal(_ETEXT)) {
					_l(349);
					set(_IEF, op_add(_IEF,1));
					_l(350);
					set(_FIELD_ERR, _IEF, 0, 0, op_cat(_ETEXT," ").concat(_DATA_FIELD));
					_l(351);
					set(_ETEXT, "");
					_l(352,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
				} else {
					_l(353);
					_l(354);
					set(_DATA_FOR_USE, get(_V_RECORD_DATA,_FIELD_NO, _FIELD_AV, _FIELD_AS));
				}
				_l(355);
			}
			_l(356);
			_l(357);
			set(loopIlo,_ILO);
			set(loopIlo,_inc2(_ILO,1));
		}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		// Field 1 names the destination application, and field 3, as 'FIELD@ROUTINE', names the
		// destination field and an optional conversion routine.
		_l(358);
		set(_SS_FILE_NAME, get(_R_SEPA_FIELDS,1,_IRO,0));
		_l(359);
		set(_SS_FIELD_TO_FIND, FIELD(get(_R_SEPA_FIELDS,3,_IRO,0), "@", 1));
		_l(360);
		set(_SS_CONV_RTN, FIELD(get(_R_SEPA_FIELDS,3,_IRO,0), "@", 2));
		_l(361);
		if (boolVal(_SS_CONV_RTN)) {
			_l(362);
			set(_SAVE_COMI, _COMI);
			_l(363);
			set(_COMI, _DATA_FOR_USE);
			_l(364);
			CALL_AT(_SS_CONV_RTN.toString());
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(365);
			if (boolVal(_ETEXT)) {
				_l(366);
				set(_IEF, op_add(_IEF,1));
				_l(367);
				set(_FIELD_ERR, _IEF, 0, 0, op_cat(_ETEXT," ").concat(_DATA_FIELD));
				_l(368);
				set(_ETEXT, "");
				_l(369,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			} else {
				_l(370);
				_l(371);
				set(_DATA_FOR_USE, _COMI);
				_l(372);
				set(_COMI, _SAVE_COMI);
			}
		}
		_l(373);
		_l(375);
		// Resolving the destination field sets FIELD.NO, FIELD.AV and FIELD.AS, which the final
		// write uses.
		if (boolVal(op_and(_SS_FILE_NAME,_SS_FIELD_TO_FIND))) {
			_l(376,180);_Sys_PostGlobus = lbl_RESOLVE_STANDARD_SELECTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(377);
			if (boolVal(_ETEXT)) {
				_l(378);
				set(_IEF, op_add(_IEF,1));
				_l(379);
				set(_FIELD_ERR, _IEF, 0, 0, op_cat(_ETEXT," ").concat(_DATA_FIELD));
				_l(380);
				set(_ETEXT, "");
				_l(381,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			// An optional format routine from field 4 runs next; ETEXT is cleared after success so
			// later steps start clean.
			_l(382);
			_l(383);
			set(_Y_FORMAT_RTN, FIELD(get(_R_SEPA_FIELDS,4,_IRO,0), "@", 2));
			_l(384);
			if (boolVal(_Y_FORMAT_RTN)) {
				_l(385);
				set(_SAVE_COMI, _COMI);
				_l(386);
				set(_COMI, _DATA_FOR_USE);
				_l(387);
				CALL_AT(_Y_FORMAT_RTN.toString());
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(388);
				if (boolVal(_ETEXT)) {
					_l(389);
					set(_IEF, op_add(_IEF,1));
					_l(390);
					set(_FIELD_ERR, _IEF, 0, 0, op_cat(_ETEXT," ").concat(_DATA_FIELD));
					_l(391);
					set(_ETEXT, "");
					_l(392,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
				} else {
					_l(393);
					_l(394);
					set(_DATA_FOR_USE, _COMI);
					_l(395);
					set(_COMI, _SAVE_COMI);
					_l(396);
					set(_ETEXT, "");
				}
			}
			// Field 6 supplies character ranges and field 5 the justification mask.
			_l(397);
			_l(398);
			set(_Y_OFFSET, get(_R_SEPA_FIELDS,6,_IRO,0));
			_l(399);
			set(_Y_JUST, get(_R_SEPA_FIELDS,5,_IRO,0));
			_l(400,180);_Sys_PostGlobus = lbl_FORMAT_AND_JUSTIFY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(401);
			// SEPA.INWARD writes into the R.NEW element FIELD.NO, and SEPA.INWARD.FILES writes
			// into R.SEPA.INWARD.FILES at field FIELD.NO; any other N.APPL writes nothing.
			if (boolVal(op_equal(_N_APPL,"SEPA.INWARD"))) {
				_l(402);
				_l(403);
				set(aGet(_R_NEW,_FIELD_NO), 1, _FIELD_AV, _FIELD_AS,_DATA_FOR_USE);
			} else if (boolVal(op_equal(_N_APPL, "SEPA.INWARD.FILES"))) {
				_l(404);
				_l(405);
				set(_R_SEPA_INWARD_FILES, _FIELD_NO, _FIELD_AV, _FIELD_AS, _DATA_FOR_USE);
			}
			_l(406);
			_l(407);
		}
		_l(408);
	}
	_l(409);
	_l(410);
	set(loopIro,_IRO);
	set(loopIro,_inc2(_IRO,1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(412);
// When field 1 is entirely empty, each field-4 format routine is called with COMI set to the raw
// DATA.FIELD; COMI is restored afterwards, so its output is not kept.
if (boolVal(NOT(get(_R_SEPA_FIELDS,1,0,0)))) {
	_l(413);
	set(_FMT_RTN_NO, COUNT(get(_R_SEPA_FIELDS,4,0,0),(char)(jAtVariable.VM)) + 1);
	_l(414);
	jVar loopRtnNo = jVarFactory.get(1);
	while (_TestFor_(loopRtnNo,_FMT_RTN_NO,1)) {
		set(_RTN_NO,loopRtnNo);
		_isContinue_ = false;
		_l(415);
		set(_FMT_RTN, FIELD(get(_R_SEPA_FIELDS,4,_RTN_NO,0), "@", 2));
		_l(416);
		if (boolVal(_FMT_RTN)) {
			_l(417);
			set(_SAVE_COMI, _COMI);
			_l(418);
			set(_COMI, _DATA_FIELD);
			_l(419);
			CALL_AT(_FMT_RTN.toString());
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(420);
			set(_COMI, _SAVE_COMI);
		}
		_l(421);
		_l(422);
		set(loopRtnNo,_RTN_NO);
		set(loopRtnNo,_inc2(_RTN_NO,1));
	}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(423);
_l(424,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  Find details of each SS File Field ID
 */
protected int lbl_RESOLVE_STANDARD_SELECTION() {
// Loads the field definitions of SS.FILE.NAME into a record that is cleared first, so a failed
// lookup leaves it empty.
_l(431);
set(_R_STANDARD_SELECTION, "");
_l(432);
if (session.isUnitTest()) {
	session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_SS_FILE_NAME, _R_STANDARD_SELECTION});
} else {
	GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_FILE_NAME, _R_STANDARD_SELECTION});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// SS.FIELD.TO.FIND has the form 'NAME-AV.AS': 'NAME-2.3' gives NAME, 2 and 3, and plain 'NAME'
// gives NAME, empty and 1.
_l(433);
set(_SS_FIELD_TO_FIND1, FIELD(_SS_FIELD_TO_FIND,"-", 1));
_l(434);
set(_SS_FIELD_TO_FIND2, FIELD(_SS_FIELD_TO_FIND,"-", 2));
_l(435);
set(_SS_FIELD_TO_FIND3, FIELD(_SS_FIELD_TO_FIND2, ".", 2));
_l(436);
// A missing or non-numeric sub-value part defaults to 1.
if (boolVal(NOT(op_and(_SS_FIELD_TO_FIND3,NUM(_SS_FIELD_TO_FIND3))))) {
	_l(437);
	set(_SS_FIELD_TO_FIND3, 1);
}
_l(438);
_l(440);
set(_SS_FIELD_TO_FIND2, FIELD(_SS_FIELD_TO_FIND2, ".", 1));
_l(441);
// The field name is located in definition field 1; FIELD.NO comes from field 3 at that position,
// and AV and AS start empty.
switch(LOCATE(_SS_FIELD_TO_FIND1,_R_STANDARD_SELECTION,1,1,0,null,null,_POS,3)) {
case 0:
	_l(442);
	set(_FIELD_NO, get(_R_STANDARD_SELECTION,3,_POS,1));
	_l(443);
	set(_FIELD_AV, "");
	_l(444);
	set(_FIELD_AS, "");
	_l(445);
	set(_FIELD_TYPE, get(_R_STANDARD_SELECTION,2,_POS,0));
	_l(446);
	if (boolVal(NOT(INDEX("DI",_FIELD_TYPE,1)))) {
		_l(447);
		set(_MSG_ERR, op_cat("EB-SEPA.INVALID.FIELD.TYPE",(char)(jAtVariable.FM)).concat(_FIELD_TYPE));
		_l(448);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_MSG_ERR, ""});
		} else {
			SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_ERR, ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(449);
		set(_ETEXT, _MSG_ERR);
		_l(450,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	_l(451);
	_l(452);
	// A field marked 'S' in definition field 10 forces the value position to 1, so 'NAME-2' is
	// treated as 'NAME-1'.
	if (boolVal(op_equal(get(_R_STANDARD_SELECTION,10,_POS,0),"S"))) {
		_l(453);
		if (boolVal(op_and(_SS_FIELD_TO_FIND2,op_ne(_SS_FIELD_TO_FIND2,"1")))) {
			_l(454);
			set(_SS_FIELD_TO_FIND2, "1");
		}
		_l(455);
	}
	_l(456);
	_l(457);
	// For type D, the value position is the requested one or 1, and the sub-value comes from the
	// third part: 'NAME-2.3' gives AV 2 and AS 3.
	if (boolVal(op_equal(_FIELD_TYPE,"D"))) {
		_l(458);
		_l(459);
		if (boolVal(_SS_FIELD_TO_FIND2)) {
			_l(460);
			set(_FIELD_AV, _SS_FIELD_TO_FIND2);
			_l(461);
			set(_FIELD_AS, _SS_FIELD_TO_FIND3);
		} else {
			_l(462);
			_l(463);
			set(_FIELD_AV, 1);
			_l(464);
			set(_FIELD_AS, _SS_FIELD_TO_FIND3);
		}
		_l(465);
	} else if (boolVal(op_equal(_FIELD_TYPE,"I"))) {
		_l(466);
		_l(467);
		switch(LOCATE("LOCAL.REF",_R_STANDARD_SELECTION,1,1,0,null,null,_FOU,3)) {
		case 0:
			_l(468);
			set(_FIELD_NO, get(_R_STANDARD_SELECTION,3,_FOU,1));
			_l(469);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOCREF.SETUP"}).invoke(new Object[]{_SS_FILE_NAME, _Y_LIST_FT});
			} else {
				EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[]{_SS_FILE_NAME, _Y_LIST_FT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(470);
			switch(FINDSTR(_SS_FIELD_TO_FIND1,_Y_LIST_FT,null,_FIELD_AV,null,null,3)) {
			case 0:
				_l(471);
				if (boolVal(_SS_FIELD_TO_FIND2)) {
					_l(472);
					set(_FIELD_AS, _SS_FIELD_TO_FIND2);
				} else {
					_l(473);
					_l(474);
					set(_FIELD_AS, 1);
				}
				_l(475);
				break;
			// A name that is not in the local reference list gives EB-SEPA.MISSING.LOCAL.REF with
			// the name and the file.
			case 1:
				_l(476);
				_l(477);
				set(_MSG_ERR, op_cat("EB-SEPA.MISSING.LOCAL.REF",(char)(jAtVariable.FM)).concat(_SS_FIELD_TO_FIND1).concat((char)(jAtVariable.VM)).concat(_SS_FILE_NAME));
				_l(478);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_MSG_ERR, ""});
				} else {
					SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_ERR, ""});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(479);
				set(_ETEXT, _MSG_ERR);
				break;
			}
			_l(480);
			break;
		// A file without LOCAL.REF gives EB-SEPA.NO.LOCAL.REF.
		case 1:
			_l(481);
			_l(482);
			set(_MSG_ERR, op_cat("EB-SEPA.NO.LOCAL.REF",(char)(jAtVariable.FM)).concat(_SS_FILE_NAME));
			_l(483);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_MSG_ERR, ""});
			} else {
				SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_ERR, ""});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(484);
			set(_ETEXT, _MSG_ERR);
			break;
		}
		_l(485);
	}
	_l(486);
	break;
// An unknown field name gives EB-SEPA.MISSING.FIELD.ID. Every error path here leaves its message
// in ETEXT for the caller to record.
case 1:
	_l(487);
	_l(488);
	set(_MSG_ERR, op_cat("EB-SEPA.MISSING.FIELD.ID",(char)(jAtVariable.FM)).concat(_SS_FIELD_TO_FIND1).concat((char)(jAtVariable.VM)).concat(_SS_FILE_NAME));
	_l(489);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_MSG_ERR, ""});
	} else {
		SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_ERR, ""});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(490);
	set(_ETEXT, _MSG_ERR);
	break;
}
_l(491);
_l(492,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  Read additional file to find appropriate fields
 */
protected int lbl_READ_JOIN_FILE() {
// The file name is prefixed with 'F.'. OPF opens the handle into YR.FNAME, and F.READ reads the
// record keyed by DATA.FOR.USE into V.RECORD.DATA with any read error in ER, which is not checked
// here.
_l(498);
set(_YR_FULL_FNAME, op_cat("F.",_SS_FILE_NAME));
_l(499);
set(_YR_FNAME, "");
_l(500);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YR_FULL_FNAME, _YR_FNAME});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_YR_FULL_FNAME, _YR_FNAME});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(501);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_YR_FULL_FNAME, _DATA_FOR_USE, _V_RECORD_DATA, _YR_FNAME, _ER});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_YR_FULL_FNAME, _DATA_FOR_USE, _V_RECORD_DATA, _YR_FNAME, _ER});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(502,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  Extract the configured offsets from the data and apply the justification
 */
protected int lbl_FORMAT_AND_JUSTIFY() {
// DATA.CALCULATED starts empty. Ranges come from the sub-values of field 6 of the current
// SEPA.FIELDS row, and with none the loop does not run and the value is left as is.
_l(508);
set(_DATA_CALCULATED, "");
_l(509);
set(_COUNT_OF_DEST_CHARS, DCOUNT(get(_R_SEPA_FIELDS,6,_IRO,0),(char)(jAtVariable.SM)));
_l(510);
for (long index = 1; _TestFor_(index,_COUNT_OF_DEST_CHARS,1); index = _inc2(_IDQ,1)) {
_IDQ = index;
	_isContinue_ = false;
	_l(511);
	set(_Y_OFFSET, get(_R_SEPA_FIELDS,6,_IRO,_IDQ));
	_l(512);
	// '5,3' means start 5 and length 3.
	if (boolVal(op_match(_Y_OFFSET,"1N0N\",\"1N0N"))) {
		_l(513);
		_l(514);
		set(_Y_START, fGet(_Y_OFFSET,",",1,1));
		_l(515);
		set(_Y_LENGTH, fGet(_Y_OFFSET,",",2,1));
	} else if (boolVal(op_match(_Y_OFFSET,"1N0N\"-\"1N0N"))) {
		// '5-8' means characters 5 to 8: start 5 and length 8 - 5 + 1 = 4.
		_l(516);
		_l(517);
		set(_Y_START, fGet(_Y_OFFSET,"-",1,1));
		_l(518);
		set(_Y_LENGTH, op_add(op_sub(fGet(_Y_OFFSET,"-",2,1),_Y_START),1));
	} else {
		// Any other form stops the range loop with DATA.CALCULATED emptied.
		_l(519);
		_l(520);
		set(_DATA_CALCULATED, "");
		_l(521);
_isBreak_ = true;;
_loop_ = false;
	}
	if (_isBreak_) break;
	_l(522);
	_l(523);
	// Takes Y.LENGTH characters from position Y.START of the value.
	_DATA_CALCULATED.concat(fGet(_DATA_FOR_USE,_Y_START,_Y_LENGTH));
	_l(524);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(526);
// Only a non-empty result replaces DATA.FOR.USE.
if (boolVal(_DATA_CALCULATED)) {
	_l(527);
	set(_DATA_FOR_USE, _DATA_CALCULATED);
}
_l(528);
_l(530);
// Digits followed by 'R' or 'L' are accepted directly. The forms with three extra characters
// before the letter return early unless the second and third double-quote-delimited parts are '0'
// and that letter. Any other non-empty mask returns without justifying.
if (boolVal(_Y_JUST)) {
	_l(531);
	if (boolVal(op_match(_Y_JUST,"1N0N3X\"R\""))) {
		_l(532);
		_l(533);
		if (boolVal(op_ne(FIELD(_Y_JUST, "\"", 2),"0"))) {
			_l(534,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(535);
		_l(536);
		if (boolVal(op_ne(FIELD(_Y_JUST, "\"", 3),"R"))) {
			_l(537,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(538);
	} else if (boolVal(op_match(_Y_JUST,"1N0N3X\"L\""))) {
		_l(539);
		_l(540);
		if (boolVal(op_ne(FIELD(_Y_JUST, "\"", 2),"0"))) {
			_l(541,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(542);
		_l(543);
		if (boolVal(op_ne(FIELD(_Y_JUST, "\"", 3),"L"))) {
			_l(544,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(545);
	} else if (boolVal(op_match(_Y_JUST,"1N0N\"R\""))) {
		_l(546);
	} else if (boolVal(op_match(_Y_JUST,"1N0N\"L\""))) {
		_l(547);
	} else {
		_l(548);
		_l(549,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	_l(550);
	// The leading digits give the maximum length. Longer values are cut, so '10R' keeps the first
	// 10 of 12 characters; shorter ones go through FMT with the mask, so 'ABC' with '10R' is
	// right-justified in 10 characters.
	_l(551);
	set(_MAX_DATA_LENGTH, MATCHFIELD(_Y_JUST, "0N0X", 1));
	_l(552);
	if (boolVal(op_gt(LEN(_DATA_FOR_USE),_MAX_DATA_LENGTH))) {
		_l(553);
		set(_DATA_FOR_USE, fGet(_DATA_FOR_USE,1,_MAX_DATA_LENGTH));
	} else {
		_l(554);
		_l(555);
		set(_DATA_FOR_USE, FMT(_DATA_FOR_USE, _Y_JUST));
	}
	_l(556);
}
_l(557);
_l(558,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  Read the SEPA.HEADER file record into an array buffer
 */
protected int lbl_READ_SEPA_HEADER_FILE() {
_l(565);
// With 'CB' as sender or receiver, the header is read by Sepa.readHeader under the fixed id
// 'Document', which main then publishes as ACT.HEADER.ID.
if (boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB"))) {
	_l(566);
	set(_SELECT_PEACH_ID, 0);
	_l(567);
	set(_YR_SEPA_HEADER_ID, "Document");
	_l(568);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Sepa.readHeader"}).invoke(new Object[]{_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER});
	} else {
		Sepa_readHeader_12_cl.INSTANCE(session).invoke(new Object[]{_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
} else {
	// Otherwise SEPA.CONCAT.UPDATE is asked first for the message id in the SEPA.HEADER
	// concatenation with an empty operation; Sepa.readHeader is used only when that returns
	// nothing.
	_l(569);
	_l(570);
	set(_CONCAT_ID, "SEPA.HEADER");
	_l(571);
	set(_OPER, "");
	_l(572);
	set(_YR_SEPA_HEADER_ID, _N_MSG_ID);
	_l(573);
	set(_R_SEPA_CF, "");
	_l(574);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(new Object[]{_CONCAT_ID, _OPER, _YR_SEPA_HEADER_ID, _R_SEPA_CF});
	} else {
		SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_CONCAT_ID, _OPER, _YR_SEPA_HEADER_ID, _R_SEPA_CF});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(575);
	if (boolVal(_R_SEPA_CF)) {
		_l(576);
		set(_R_SEPA_HEADER, _R_SEPA_CF);
	} else {
		_l(577);
		_l(578);
		set(_ER, "");
		_l(579);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Sepa.readHeader"}).invoke(new Object[]{_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER});
		} else {
			Sepa_readHeader_12_cl.INSTANCE(session).invoke(new Object[]{_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	_l(580);
}
_l(581);
_l(583,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  Read the SEPA.FIELDS file record into an array buffer
 */
protected int lbl_READ_SEPA_FIELDS_FILE() {
// ER is cleared so a stale read error is not carried over.
_l(589);
set(_ER, "");
_l(591);
// Records preloaded in common SEPA.PERF are used when the id is listed there. They are stored with
// the escape strings '*!', '^!' and ']!' in place of field, value and sub-value marks, and these
// are turned back into marks here.
switch(LOCATE(_YR_SEPA_FIELDS_ID,_SEPA_FIELDS_IDS,_POS_SCF,3)) {
case 0:
	_l(592);
	set(_R_SEPA_FIELDS, get(_R_SEPA_FIELDS_CONCAT,_POS_SCF,0,0));
	_l(593);
	CHANGE_STMT("*!",jAtVariable.FM,_R_SEPA_FIELDS,null,null,null);
	_l(594);
	CHANGE_STMT("^!",jAtVariable.VM,_R_SEPA_FIELDS,null,null,null);
	_l(595);
	CHANGE_STMT("]!",jAtVariable.SM,_R_SEPA_FIELDS,null,null,null);
	break;
// Ids that are not preloaded are read from F.SEPA.FIELDS through CACHE.READ.
case 1:
	_l(596);
	_l(597);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_SEPA_FIELDS_FILE, _YR_SEPA_FIELDS_ID, _R_SEPA_FIELDS, _ER});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_SEPA_FIELDS_FILE, _YR_SEPA_FIELDS_ID, _R_SEPA_FIELDS, _ER});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	break;
}
_l(598);
_l(599,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  Read the UNIFI.XML.MESSAGE file record into an array buffer
 */
protected int lbl_READ_UNIFI_XML_MESSAGE_FILE() {
// ER is cleared before the CACHE.READ of the definition keyed by YR.UNIFI.XML.MESSAGE.ID.
_l(605);
set(_ER, "");
_l(606);
if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_UNIFI_XML_MESSAGE_FILE, _YR_UNIFI_XML_MESSAGE_ID, _R_UNIFI_XML_MESSAGE, _ER});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_UNIFI_XML_MESSAGE_FILE, _YR_UNIFI_XML_MESSAGE_ID, _R_UNIFI_XML_MESSAGE, _ER});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(607,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  Read the UNIFI.XML.FORMAT file record into a buffer
 */
protected int lbl_READ_UNIFI_XML_FORMAT_FILE() {
_l(613);
set(_ER, "");
_l(615);
// Uses the same preloaded-then-cache lookup as the SEPA.FIELDS reader, with SEPA.XML.FORMAT.IDS.
// POS.SCF is shared with that reader and is overwritten by each lookup.
switch(LOCATE(_YR_UNIFI_XML_FORMAT_ID,_SEPA_XML_FORMAT_IDS,_POS_SCF,3)) {
case 0:
	_l(616);
	set(_R_UNIFI_XML_FORMAT, get(_R_SEPA_XML_FORMAT_CONCAT,_POS_SCF,0,0));
	_l(617);
	CHANGE_STMT("*!",jAtVariable.FM,_R_UNIFI_XML_FORMAT,null,null,null);
	_l(618);
	CHANGE_STMT("^!",jAtVariable.VM,_R_UNIFI_XML_FORMAT,null,null,null);
	_l(619);
	CHANGE_STMT("]!",jAtVariable.SM,_R_UNIFI_XML_FORMAT,null,null,null);
	break;
case 1:
	_l(620);
	_l(621);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_UNIFI_XML_FORMAT_FILE, _YR_UNIFI_XML_FORMAT_ID, _R_UNIFI_XML_FORMAT, _ER});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_UNIFI_XML_FORMAT_FILE, _YR_UNIFI_XML_FORMAT_ID, _R_UNIFI_XML_FORMAT, _ER});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	break;
}
_l(622);
_l(623,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  Initialisation procedures
 */
protected int lbl_INITIALISE() {
// The SEPA parameter record lives in a common, so it is read only while that common is empty.
_l(629);
if (boolVal(NOT(_R_SEPA_PARAMETER))) {
	_l(630);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"SepaTransactionProcess.readSepaParameter"}).invoke(new Object[]{_R_SEPA_PARAMETER, _ERR_READ});
	} else {
		SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(new Object[]{_R_SEPA_PARAMETER, _ERR_READ});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(631);
// I.SEP must be read here, before main replaces field marks in the stored record.
_l(632);
set(_I_SEP, get(_R_SEPA_PARAMETER,37,0,0));
_l(634);/* SEPA.HEADER File details */
// For F the header id and record are cleared so that the header lookup starts fresh.
if (boolVal(op_equal(_N_TYPE,"F"))) {
	_l(635);
	set(_YR_SEPA_HEADER_ID, "");
	_l(636);
	set(_R_SEPA_HEADER, "");
}
_l(637);
// File names and keys for the three definition files are set here, and their records are emptied
// so nothing from an earlier call is reused.
_l(639);/* SEPA.FIELDS File Details */
set(_SEPA_FIELDS_FILE, "F.SEPA.FIELDS");
_l(640);
set(_YR_SEPA_FIELDS_ID, "");
_l(641);
set(_R_SEPA_FIELDS, "");
_l(643);/* UNIFI.XML.MESSAGE File Details */
set(_UNIFI_XML_MESSAGE_FILE, "F.UNIFI.XML.MESSAGE");
_l(644);
set(_YR_UNIFI_XML_MESSAGE_ID, "");
_l(645);
set(_R_UNIFI_XML_MESSAGE, "");
_l(647);/* UNIFI.XML.FORMAT File Details */
set(_UNIFI_XML_FORMAT_FILE, "F.UNIFI.XML.FORMAT");
_l(648);
set(_YR_UNIFI_XML_FORMAT_ID, "");
_l(649);
set(_R_UNIFI_XML_FORMAT, "");
// Variables of the sequence scan start empty on each call.
_l(651);
set(_SEQEND, "");
_l(652);
set(_SEQSTART, "");
_l(653);
set(_TEMP_MV_NUM, "");
_l(655,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 *  For each sequence, find details of the layout fields
 */
protected int lbl_GET_DETAILS_FOR_EACH_SEQUENCE() {
// Looks up the current path among the sub-values of definition field 8 at value MV.NUM. On a
// match, the paired field 7 entry names a layout field, whose value or repeated values are
// extracted, vetted, converted and mapped. SEQUENCE.FLAG reports the result to main.
_l(661);
switch(LOCATE(_FULL_TAG_PATH,_R_UNIFI_XML_MESSAGE,8,_MV_NUM,1,null,null,_FND,3)) {
case 0:
	_l(662);
	_SEQUENCE_FLAG = 1;
	_l(663);
	set(_Y_VAR1, get(_R_UNIFI_XML_MESSAGE,7,_MV_NUM,_FND));
	_l(664);
	set(_Y_VAR2, get(_IN_FIELDS,1,1,0));
	_l(665);
	// The field 7 name is located in IN.FIELDS attribute 1, giving FOK; a name that is not listed,
	// such as a header row skipped for its occurrence, is not processed.
	switch(LOCATE(get(_R_UNIFI_XML_MESSAGE,7,_MV_NUM,_FND),_IN_FIELDS,1,1,0,null,null,_FOK,1)) {
	case 0:
		// Any earlier extracted value for this field is cleared before extraction.
		_l(666);
		set(_IN_FIELDS, 9,_FOK, 0,"");
		_l(667);
		// Only fields with data in attribute 6, 7 or 8 are processed.
		if (boolVal(op_or(op_or(get(_IN_FIELDS,6,_FOK,0),get(_IN_FIELDS,7,_FOK,0)),get(_IN_FIELDS,8,_FOK,0)))) {
			_l(668);
			set(_YR_UNIFI_XML_FORMAT_ID, get(_IN_FIELDS,5,_FOK,0));
			_l(669,180);_Sys_PostGlobus = lbl_READ_UNIFI_XML_FORMAT_FILE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(670);
			// Processing needs the format record named in attribute 5; an empty one skips the
			// field.
			if (boolVal(_R_UNIFI_XML_FORMAT)) {
				_l(671);
				set(_FMT_TEXT, get(_R_UNIFI_XML_FORMAT,10,0,0));
				_l(672);
				// Format field 10 lists the delimiters between parts, separated by '&'; without it
				// '>' is the only delimiter.
				if (boolVal(_FMT_TEXT)) {
					_l(673);
					CHANGE_STMT("&",jAtVariable.FM,_FMT_TEXT,null,null,null);
				} else {
					_l(674);
					_l(675);
					set(_FMT_TEXT, ">");
				}
				_l(676);
				_l(677);
				set(_DATA_CONTENT, FIELD(FIELD(get(_N_MESSAGE,_IJK,0,0), ">", 2), "<", 1));
				_l(678);
				// NB.FMT.FLD counts the format's values, NB.LAY.FLD the destinations in attribute
				// 6, and NB.MAX.FLD is the occurrence text before '.', so '1..n' gives 1 and 'n'
				// gives 999.
				_NB_FMT_FLD = COUNT(get(_R_UNIFI_XML_FORMAT,2,0,0),(char)(jAtVariable.VM)) + 1;
				_l(679);
				set(_NB_LAY_FLD, COUNT(get(_IN_FIELDS,6,_FOK,0),(char)(jAtVariable.SM)) + 1);
				_l(680);
				set(_NB_MAX_FLD, FIELD(get(_IN_FIELDS,2,_FOK,0), ".", 1));
				_l(681);
				if (boolVal(op_equal(_NB_MAX_FLD,"n"))) {
					_l(682);
					set(_NB_MAX_FLD, 999);
				}
				_l(683);
				_l(684);
				// With several format values, one line is split into up to that many parts, and
				// the destinations are capped to that count.
				if (boolVal(op_gt(_NB_FMT_FLD,1))) {
					_l(685);
					if (boolVal(op_gt(_NB_LAY_FLD,_NB_FMT_FLD))) {
						_l(686);
						set(_NB_LAY_FLD, _NB_FMT_FLD);
					}
					_l(687);
					_l(688);
					set(_NB_EFF_FLD, 1);
				} else {
					_l(689);
					_l(690);
					// With one format value, repeated occurrences are spread over consecutive
					// lines, capped by NB.MAX.FLD.
					if (boolVal(op_gt(_NB_LAY_FLD,_NB_MAX_FLD))) {
						_l(691);
						set(_NB_LAY_FLD, _NB_MAX_FLD);
					}
					_l(692);
					_l(693);
					if (boolVal(op_or(op_gt(_NB_LAY_FLD,1),op_gt(_NB_MAX_FLD,1)))) {
						_l(694);
						set(_ISK, _IJK);
						_l(695);
						set(_ACT_TAG_IDENT, _ACT_TAG_ID);
						_l(696);
						/* Count the following lines that repeat the same tag */
do {
_isContinue_ = false;
							_l(697);
							set(_ISK, op_add(_ISK,1));
							_l(698);
							set(_ACT_TAG_IDENT, FIELD(FIELD(get(_N_MESSAGE,_ISK,0,0), "<", 2), ">", 1));
							_l(699);
							if (boolVal(op_gt(COUNT(_ACT_TAG_IDENT,":"),0))) {
								_l(700);
								set(_ACT_TAG_IDENT, FIELD(_ACT_TAG_IDENT, ":", 2));
							}
							_l(701);
							_l(702);
							if (boolVal(op_gt(COUNT(_ACT_TAG_IDENT," "),0))) {
								_l(703);
								set(_ACT_TAG_IDENT, FIELD(_ACT_TAG_IDENT, " ", 1));
							}
							_l(704);
							_l(705);
							if(_isBreak_||boolVal(op_ne(_ACT_TAG_ID,_ACT_TAG_IDENT))) break;
							_l(706);
						} while (!_isBreak_&&_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
						_l(707);
						set(_NB_EFF_FLD, op_sub(_ISK,_IJK));
						_l(708);
						set(_NB_LAY_FLD, _NB_EFF_FLD);
					}
					_l(709);
				}
				_l(710);
				_l(711);
				// FIELD.ERR and IEF start empty for each value, so errors are collected per value.
				jVar loopIle = jVarFactory.get(1);
				while (_TestFor_(loopIle,_NB_LAY_FLD,1)) {
					set(_ILE,loopIle);
					_isContinue_ = false;
					_l(712);
					set(_FIELD_ERR, "");
					_l(713);
					set(_IEF, 0);
					_l(714);
					if (boolVal(op_gt(_NB_FMT_FLD,1))) {
						_l(715);
						// If delimiter ILE+1 ends in '>', the value lies between delimiters ILE
						// and ILE+1 in the whole line; otherwise it is cut from the front of
						// DATA.CONTENT up to delimiter ILE+1, which is '<' when empty. With
						// content 'AB/CD' and delimiters '>' and '/', the first value is 'AB' and
						// the second, cut at '<', is 'CD'.
						if (boolVal(op_equal(fGet(get(_FMT_TEXT,op_add(_ILE,1),0,0),LEN(get(_FMT_TEXT,op_add(_ILE,1),0,0)),1),">"))) {
							_l(716);
							set(_DATA_FIELD, FIELD(FIELD(get(_N_MESSAGE,_IJK,0,0), get(_FMT_TEXT,_ILE,0,0), 2), get(_FMT_TEXT,op_add(_ILE,1),0,0), 1));
						} else {
							_l(717);
							_l(718);
							if (boolVal(NOT(get(_FMT_TEXT,op_add(_ILE,1),0,0)))) {
								_l(719);
								set(_FMT_TEXT, op_add(_ILE,1), 0, 0,"<");
							}
							_l(720);
							_l(721);
							set(_DATA_FIELD, FIELD(_DATA_CONTENT, get(_FMT_TEXT,op_add(_ILE,1),0,0), 1));
							_l(722);
							set(_DATA_CONTENT, FIELD(_DATA_CONTENT, get(_FMT_TEXT,op_add(_ILE,1),0,0), 2, 99));
						}
						_l(723);
					} else {
						_l(724);
						_l(725);
						// With one format value, each value after the first comes from the next
						// line, so IJK moves forward and main skips those lines.
						if (boolVal(op_gt(_ILE,1))) {
							_l(726);
							set(_IJK, op_add(_IJK,1));
						}
						_l(727);
						_l(728);
						set(_DATA_FIELD, FIELD(FIELD(get(_N_MESSAGE,_IJK,0,0), ">", 2), "<", 1));
					}
					_l(729);
					// Attribute 10 records which message type filled this value.
					_l(730);
					set(_IN_FIELDS, 10,_FOK,_ILE,_N_TYPE);
					_l(732);
					// The vetting checks run only for values that have a destination.
					if (boolVal(get(_IN_FIELDS,6,_FOK,_ILE))) {
						_l(733);
						if (boolVal(get(_R_UNIFI_XML_FORMAT,6,_ILE,0))) {
							_l(734);
							// When format field 6 lists values for this position, a value not in
							// that list is recorded as EB-SEPA.FORBIDEN.VALUE.
							switch(LOCATE(_DATA_FIELD,_R_UNIFI_XML_FORMAT,6,_ILE,1,null,null,_OUI,2)) {
							case 1:
								_l(735);
								set(_MSG_ERR, op_cat("EB-SEPA.FORBIDEN.VALUE",(char)(jAtVariable.FM)).concat(_DATA_FIELD));
								_l(736);
								if (session.isUnitTest()) {
									session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_MSG_ERR, ""});
								} else {
									SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_ERR, ""});
								}
								if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
								_l(737);
								set(_IEF, op_add(_IEF,1));
								_l(738);
								set(_FIELD_ERR, _IEF, 0, 0,_MSG_ERR);
								break;
							}
							_l(739);
						}
						_l(740);
						// Format field 8 names a table the value must exist in, and field 9 the
						// field of that record that must be non-empty, 1 by default.
						_l(741);
						set(_VET_TABLE, get(_R_UNIFI_XML_FORMAT,8,_ILE,0));
						_l(742);
						set(_VET_FIELD, get(_R_UNIFI_XML_FORMAT,9,_ILE,0));
						_l(743);
						if (boolVal(NOT(_VET_FIELD))) {
							_l(744);
							set(_VET_FIELD, 1);
						}
						_l(745);
						_l(746);
						if (boolVal(_VET_TABLE)) {
							_l(747);
							set(_FIND_VAL, "");
							_l(748);
							set(_FN_VET_TABLE, op_cat("F.",_VET_TABLE));
							_l(749);
							set(_F_VET_TABLE, "");
							// Opens the table with its 'F.' prefix and reads the record keyed by
							// the value.
							_l(750);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_VET_TABLE, _F_VET_TABLE});
							} else {
								OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_VET_TABLE, _F_VET_TABLE});
							}
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(751);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_VET_TABLE, _DATA_FIELD, _R_VET_TABLE, _F_VET_TABLE, _VET_ERR});
							} else {
								F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_VET_TABLE, _DATA_FIELD, _R_VET_TABLE, _F_VET_TABLE, _VET_ERR});
							}
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(752);
							if (boolVal(_R_VET_TABLE)) {
								_l(753);
								set(_FIND_VAL, get(_R_VET_TABLE,_VET_FIELD,0,0));
							}
							_l(754);
							_l(755);
							// A missing record or an empty field records EB-SEPA.MISSING.IN.TABLE
							// with the value and the table.
							if (boolVal(NOT(_FIND_VAL))) {
								_l(756);
								set(_MSG_ERR, op_cat("EB-SEPA.MISSING.IN.TABLE",(char)(jAtVariable.FM)).concat(_DATA_FIELD).concat((char)(jAtVariable.VM)).concat(_VET_TABLE));
								_l(757);
								if (session.isUnitTest()) {
									session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_MSG_ERR, ""});
								} else {
									SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_ERR, ""});
								}
								if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
								_l(758);
								set(_IEF, op_add(_IEF,1));
								_l(759);
								set(_FIELD_ERR, _IEF, 0, 0,_MSG_ERR);
								_l(760);
								set(_ETEXT, "");
							}
							_l(761);
						}
						_l(762);
					}
					_l(763);
					// The conversion routine is the part after '@' of format field 4 at this
					// position, trimmed.
					_l(764);
					set(_IN_CONV_RTN, TRIM(FIELD(get(_R_UNIFI_XML_FORMAT,4,_ILE,0), "@", 2)));/* Conversion routine */
					_l(765);
					if (boolVal(_IN_CONV_RTN)) {
						_l(766,180);_Sys_PostGlobus = lbl_getConvertedData();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					} else {
						_l(767);
						_l(768);
						set(_NO_CONV_ROUTINES, DCOUNT(get(_R_UNIFI_XML_FORMAT,4,0,0),(char)(jAtVariable.VM)));
						_l(769);
						// A later value with no routine of its own reuses the first routine when
						// format field 4 holds exactly one value.
						if (boolVal(op_and(op_gt(_ILE,1),op_equal(_NO_CONV_ROUTINES,1)))) {
							_l(770);
							set(_IN_CONV_RTN, TRIM(FIELD(get(_R_UNIFI_XML_FORMAT,4,1,0), "@", 2)));
							_l(771);
							if (boolVal(_IN_CONV_RTN)) {
								_l(772,180);_Sys_PostGlobus = lbl_getConvertedData();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(773);
						}
						_l(774);
					}
					_l(775);
					_l(777);
					// Errors are appended to N.ERR one per position, continuing from IER, and the
					// value is not mapped; with IER at 2 and two errors, they land at positions 3
					// and 4.
					if (boolVal(_FIELD_ERR)) {
						_l(778);
						jVar loopIxy = jVarFactory.get(1);
						while (_TestFor_(loopIxy,_IEF,1)) {
							set(_IXY,loopIxy);
							_isContinue_ = false;
							_l(779);
							set(_IER, op_add(_IER,1));
							_l(780);
							set(_N_ERR, _IER, 0, 0, get(_FIELD_ERR,_IXY,0,0));
							_l(781);
							set(loopIxy,_IXY);
							set(loopIxy,_inc2(_IXY,1));
						}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
					} else {
						_l(782);
						_l(783);
						// Only non-empty values with a destination are mapped.
						if (boolVal(_DATA_FIELD)) {
							_l(784);
							if (boolVal(get(_IN_FIELDS,6, _FOK, _ILE))) {
								_l(785,180);_Sys_PostGlobus = lbl_MAP_INTO_DEST();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(786);
						}
						_l(787);
					}
					_l(788);
					// The extracted value, converted if a routine ran, is kept in attribute 9 even
					// when errors were found.
					_l(789);
					set(_IN_FIELDS, 9,_FOK, _ILE,_DATA_FIELD);
					_l(790);
					set(loopIle,_ILE);
					set(loopIle,_inc2(_ILE,1));
				}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
			}
			_l(791);
		}
		_l(792);
		break;
	}
	_l(793);
	break;
// No match: SEQUENCE.FLAG 0 lets the ReqToModfyPmt scan in main try the next sequence.
case 1:
	_l(794);
	_l(795);
	_SEQUENCE_FLAG = 0;
	break;
}
_l(796);
_l(798,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}


/**
 * Invokes the routine with its four arguments, restarting it when a restart is requested.
 */
public jVar invoke(Object ... args) {
    // Exactly four arguments are required; any other count throws a RuntimeException.
    if (args.length != 4) {
        throw new RuntimeException("Wrong number of arguments : EP.MAP.SEPA.INWARD has 4 arguments ");
     }
     // A NeedRestartException repeats the call: the restart is logged with the current parameters,
     // the flag is cleared and every local variable is recreated before retrying with the same
     // arguments.
     while (true) {
       try {
   return invoke(args[0],args[1],args[2],args[3]);
 } catch (NeedRestartException rest) {
      invokeRestart("EP_MAP_SEPA_INWARD_cl", false, new jVar[]{ _N_TYPE,_N_MSG_ID,_N_MESSAGE,_N_ERR });
     super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
    jRunTime cacheComm = session.getRuntimeCache("EP_MAP_SEPA_INWARD_cl");
    if(cacheComm == null){
        cacheComm = new EP_MAP_SEPA_INWARD_cl();
       }
    cacheComm.init(session);
    return  cacheComm;
}

/**
 * Puts this instance in the session runtime cache; once accepted, later INSTANCE calls reuse it
 * and init resets the variables instead of recreating them.
 */
public void stack(EP_MAP_SEPA_INWARD_cl _comm){
    if(session.setRuntimeCache("EP_MAP_SEPA_INWARD_cl", _comm)){
  _NeedInitialise_ = false;
  } 
}

/**
 * Runs one call: binds the four arguments, runs main, tidies up and returns the instance to the
 * cache.
 */
public jVar invoke(Object type,Object msgId,Object message,Object err) {
    // Arguments are bound to the parameter fields through toVarNoCache in the order given by
    // getParamList.
    this._N_TYPE = toVarNoCache(type); 
    this._N_MSG_ID = toVarNoCache(msgId); 
    this._N_MESSAGE = toVarNoCache(message); 
    this._N_ERR = toVarNoCache(err); 
  // The session precision is saved because INSERT__I__COMMON changes it; it is restored once main
  // has finished.
  int col = session.getPrecision();
   invokeStart("EP_MAP_SEPA_INWARD_cl", false, new jVar[]{ _N_TYPE,_N_MSG_ID,_N_MESSAGE,_N_ERR });
    JBCCatchableException jCatch = null;
        int _ret_ = 0;
  try {
 _ret_ = main();
}catch (JBCCatchableException catchItem){
 // A catchable runtime error goes to the inherited handler lbl_CATCH__ERROR. It is kept for
 // rethrow when the handler returns Integer.MIN_VALUE, and an error the handler throws is kept
 // instead.
 try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jCatch = catchItem; } catch (JBCCatchableException ce) { jCatch = ce;};
    }
   // A positive result is a label that CB continues at; zero or a negative result goes to check.
   if (_ret_ > 0) CB(_ret_);
   else  check(_ret_);
        // Local variables are released before the instance goes back to the cache.
        release();
   invokeStop("EP_MAP_SEPA_INWARD_cl", false, new jVar[]{ _N_TYPE,_N_MSG_ID,_N_MESSAGE,_N_ERR });
   session.setPrecision(col);
stack(this);
   // A kept error is rethrown only after cleanup and caching.
   if (jCatch != null) throw jCatch;
 // Returns the routine result held in the inherited _Sys_RetRoutine.
 return _Sys_RetRoutine;
}

    /**
     * Dotted routine name used for this class in logs and lookups.
     */
    public String getBASICName() {
        return "EP.MAP.SEPA.INWARD";
    } 

    public static String getBASICNameStatic() {
        return "EP.MAP.SEPA.INWARD";
    } 

    /**
     * Fixed line count of the routine source.
     */
    public int getNbLines(){
        return 649;
    } 

    public static int getNbLinesStatic() {
        return 649;
    } 

/**
 * Lazily builds 136 descriptors of the form 'NAME(type)', where type is jVar, long, or
 * 'Common:block:index' for common-bound variables; getVarValue and setVarValue accept these
 * descriptors.
 */
public String[] getVarList() {
	if(_varList_ == null) {

	_varList_ = new String[136];
_varList_[0] = "ACT.GRPHDR.RECORD(Common:SEPAREC:5)";
_varList_[1] = "ACT.HEADER.FIELDS(Common:SEPAHDR:5)";
_varList_[2] = "ACT.HEADER.ID(Common:SEPAHDR:3)";
_varList_[3] = "ACT.HEADER.RECORD(Common:SEPAREC:4)";
_varList_[4] = "ACT.LAYOUT.FIELDS(Common:SEPAFMT:5)";
_varList_[5] = "ACT.LEVEL(jVar)";
_varList_[6] = "ACT.ORIGRP.RECORD(Common:SEPAREC:6)";
_varList_[7] = "ACT.TAG.ID(jVar)";
_varList_[8] = "ACT.TAG.IDENT(jVar)";
_varList_[9] = "ACT.TXNINF.RECORD(Common:SEPAREC:7)";
_varList_[10] = "BEFORE.TYPE(long)";
_varList_[11] = "CNT.DEST(long)";
_varList_[12] = "CNT.ILO(jVar)";
_varList_[13] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[14] = "CONCAT.ID(jVar)";
_varList_[15] = "COUNT.OF.DEST.CHARS(jVar)";
_varList_[16] = "DATA.CALCULATED(jVar)";
_varList_[17] = "DATA.CONTENT(jVar)";
_varList_[18] = "DATA.FIELD(jVar)";
_varList_[19] = "DATA.FOR.USE(jVar)";
_varList_[20] = "DELIM.CNT(jVar)";
_varList_[21] = "ER(jVar)";
_varList_[22] = "ERR.READ(jVar)";
_varList_[23] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[24] = "F.VET.TABLE(jVar)";
_varList_[25] = "FIELD.AS(jVar)";
_varList_[26] = "FIELD.AV(jVar)";
_varList_[27] = "FIELD.ERR(jVar)";
_varList_[28] = "FIELD.NO(jVar)";
_varList_[29] = "FIELD.TYPE(jVar)";
_varList_[30] = "FIND.VAL(jVar)";
_varList_[31] = "FMT.RTN(jVar)";
_varList_[32] = "FMT.RTN.NO(jVar)";
_varList_[33] = "FMT.TEXT(jVar)";
_varList_[34] = "FN.VET.TABLE(jVar)";
_varList_[35] = "FND(jVar)";
_varList_[36] = "FOK(jVar)";
_varList_[37] = "FOU(jVar)";
_varList_[38] = "FULL.TAG.PATH(jVar)";
_varList_[39] = "I.SEP(jVar)";
_varList_[40] = "I1(jVar)";
_varList_[41] = "IDQ(long)";
_varList_[42] = "IE(jVar)";
_varList_[43] = "IEF(jVar)";
_varList_[44] = "IER(jVar)";
_varList_[45] = "IJK(jVar)";
_varList_[46] = "ILE(jVar)";
_varList_[47] = "ILO(jVar)";
_varList_[48] = "IN.CONV.RTN(jVar)";
_varList_[49] = "IN.FIELDS(jVar)";
_varList_[50] = "INWARD.STRD.CNT(Common:SEPAIC:2)";
_varList_[51] = "IRO(jVar)";
_varList_[52] = "ISK(jVar)";
_varList_[53] = "IXY(jVar)";
_varList_[54] = "LEN.OF.FULL.TAG(jVar)";
_varList_[55] = "LEN.Y.STR(long)";
_varList_[56] = "MAX.DATA.LENGTH(jVar)";
_varList_[57] = "MSG.ERR(jVar)";
_varList_[58] = "MSG.FIELDS(jVar)";
_varList_[59] = "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)";
_varList_[60] = "MV.NUM(jVar)";
_varList_[61] = "N.APPL(jVar)";
_varList_[62] = "N.ERR(jVar)";
_varList_[63] = "N.MESSAGE(jVar)";
_varList_[64] = "N.MSG.ID(jVar)";
_varList_[65] = "N.OCCURS(jVar)";
_varList_[66] = "N.TYPE(jVar)";
_varList_[67] = "NB.EFF.FLD(jVar)";
_varList_[68] = "NB.FMT.FLD(long)";
_varList_[69] = "NB.LAY.FLD(jVar)";
_varList_[70] = "NB.LINES(jVar)";
_varList_[71] = "NB.MAX.FLD(jVar)";
_varList_[72] = "NO.CONV.ROUTINES(jVar)";
_varList_[73] = "OPER(jVar)";
_varList_[74] = "OUI(jVar)";
_varList_[75] = "PASSED.CHAR(jVar)";
_varList_[76] = "PASSED.NO(jVar)";
_varList_[77] = "POS(jVar)";
_varList_[78] = "POS.SCF(jVar)";
_varList_[79] = "PREV.LEVEL(jVar)";
_varList_[80] = "R.ACT.HEADER(Common:SEPAHDR:4)";
_varList_[81] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[82] = "R.SEPA.CF(jVar)";
_varList_[83] = "R.SEPA.FIELDS(jVar)";
_varList_[84] = "R.SEPA.FIELDS.CONCAT(Common:SEPA.PERF:1)";
_varList_[85] = "R.SEPA.HEADER(jVar)";
_varList_[86] = "R.SEPA.INWARD.FILES(Common:SEPAICF:1)";
_varList_[87] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
_varList_[88] = "R.SEPA.XML.FORMAT.CONCAT(Common:SEPA.PERF:3)";
_varList_[89] = "R.STANDARD.SELECTION(jVar)";
_varList_[90] = "R.UNIFI.XML.FORMAT(jVar)";
_varList_[91] = "R.UNIFI.XML.MESSAGE(jVar)";
_varList_[92] = "R.VET.TABLE(jVar)";
_varList_[93] = "RTN.NO(jVar)";
_varList_[94] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[95] = "SAVE.COMI(jVar)";
_varList_[96] = "SELECT.PEACH.ID(jVar)";
_varList_[97] = "SEPA.FIELDS.FILE(jVar)";
_varList_[98] = "SEPA.FIELDS.IDS(Common:SEPA.PERF:0)";
_varList_[99] = "SEPA.XML.FORMAT.IDS(Common:SEPA.PERF:2)";
_varList_[100] = "SEQEND(jVar)";
_varList_[101] = "SEQSTART(jVar)";
_varList_[102] = "SEQUENCE.FLAG(long)";
_varList_[103] = "SS.CONV.RTN(jVar)";
_varList_[104] = "SS.FIELD.TO.FIND(jVar)";
_varList_[105] = "SS.FIELD.TO.FIND1(jVar)";
_varList_[106] = "SS.FIELD.TO.FIND2(jVar)";
_varList_[107] = "SS.FIELD.TO.FIND3(jVar)";
_varList_[108] = "SS.FILE.NAME(jVar)";
_varList_[109] = "STAR.CHAR(jVar)";
_varList_[110] = "TEMP.MV.NUM(jVar)";
_varList_[111] = "TOT.I1(jVar)";
_varList_[112] = "UNIFI.XML.FORMAT.FILE(jVar)";
_varList_[113] = "UNIFI.XML.MESSAGE.FILE(jVar)";
_varList_[114] = "V.RECORD.DATA(jVar)";
_varList_[115] = "VET.ERR(jVar)";
_varList_[116] = "VET.FIELD(jVar)";
_varList_[117] = "VET.TABLE(jVar)";
_varList_[118] = "Y.ASC(jVar)";
_varList_[119] = "Y.FORMAT.RTN(jVar)";
_varList_[120] = "Y.JUST(jVar)";
_varList_[121] = "Y.LENGTH(jVar)";
_varList_[122] = "Y.LIST.FT(jVar)";
_varList_[123] = "Y.OFFSET(jVar)";
_varList_[124] = "Y.START(jVar)";
_varList_[125] = "Y.STR(jVar)";
_varList_[126] = "Y.TAG1(jVar)";
_varList_[127] = "Y.TAG2(jVar)";
_varList_[128] = "Y.VAR1(jVar)";
_varList_[129] = "Y.VAR2(jVar)";
_varList_[130] = "YR.FNAME(jVar)";
_varList_[131] = "YR.FULL.FNAME(jVar)";
_varList_[132] = "YR.SEPA.FIELDS.ID(jVar)";
_varList_[133] = "YR.SEPA.HEADER.ID(jVar)";
_varList_[134] = "YR.UNIFI.XML.FORMAT.ID(jVar)";
_varList_[135] = "YR.UNIFI.XML.MESSAGE.ID(jVar)";
}
return _varList_;
}

/**
 * Returns the external value of a named variable.
 */
 public String getVarValue(String name) {
        int indc;
        String type = "jVar";
        // A '(type)' suffix is split off, so 'BEFORE.TYPE(long)' gives name BEFORE.TYPE and type
        // long; jSystem.convertNameVar then maps the name to a Java field name.
        if ((indc = name.lastIndexOf("(")) > 0) {
            type = name.substring(indc + 1, name.length() - 1);
            name = name.substring(0, indc);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field fld = null;
            String typ;
            try {
                // Fields not declared here are looked up in the superclass.
                fld = c.getDeclaredField(name);
                typ = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                typ = fld.getType().getName();
            }

            // The value is rendered according to the field's declared Java type, and jVar fields
            // use toExternalString.
            if (typ.equals("long"))
                return String.valueOf(((Long) fld.get(this)).longValue());
            else if (typ.equals("String"))
                return (String) fld.get(this);
            else if (typ.equals("unknow")) {
                // For the 'unknow' type, jVar, String and long readings are tried in that order,
                // giving N/A if all of them fail.
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String
                                    .valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                        }

                    }

                }
                return "N/A";
            } else
                return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception e) {
            // Any reflection or cast failure gives N/A rather than an exception.
            return "N/A";
        }
    }

 /**
  * Sets a named variable from its string value.
  */
  public String setVarValue(String name, String val) {
        int indc;
        String type = "jVar";
        // Unlike getVarValue, the conversion follows the type in the descriptor suffix rather than
        // the field's Java type; without a suffix the field is treated as a jVar.
        if ((indc = name.lastIndexOf("(")) > 0) {
            type = name.substring(indc + 1, name.length() - 1);
            name = name.substring(0, indc);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field fld = null;
            try {
                fld = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                fld.set(this, val);
                return val;
            } else
                ((jVar) fld.get(this)).set(val);
            return val;
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long, returns '! Failure !' instead
            // of throwing.
            return "! Failure !";
        }
    }

/**
 * Returns the character code of the given one-character string through SEQX or its unit-test stub;
 * main uses it to find non-printable values.
 */
protected jVar fSEQX(Object _Y_STR){
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"SEQX"}).invoke(new Object[]{_Y_STR});
	} else {
		return SEQX_cl.INSTANCE(session).invoke(new Object[]{_Y_STR});
	}
}

    /**
     * Each INSERT__ method binds its common variables only while they are null, so later calls
     * keep the existing bindings; the ones that just return 0 bind nothing.
     */
    public int INSERT__I__SEPAICF() {
        if (_R_SEPA_INWARD_FILES == null)
            _R_SEPA_INWARD_FILES = session.getCommonNamed("SEPAICF",1,"R.SEPA.INWARD.FILES");
          return 0;
    } 

    public int INSERT__I__F_SEPA_FIELDS() {
        return 0;
    } 

    public int INSERT__I__SEPADIR() {
        return 0;
    } 

    public int INSERT__I__SEPACTX() {
        return 0;
    } 

    public int INSERT__I__F_SEPA_HEADER() {
        return 0;
    } 

    public int INSERT__I__SEPAIC() {
        if (_INWARD_STRD_CNT == null)
            _INWARD_STRD_CNT = session.getCommonNamed("SEPAIC",2,"INWARD.STRD.CNT");
          return 0;
    } 

    public int INSERT__I__EQUATE() {
        return 0;
    } 

    public int INSERT__I__F_SEPA_LAYOUT() {
        return 0;
    } 

    /**
     * Binds R.NEW, COMI, ETEXT and RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets
     * arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            // R.NEW is dimensioned to 500 elements only when the common still needs initialising.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[]{500});
              _R_NEW.setNeedCommonInit(false);
         }
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);/* Precision settings */
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    } 

    public int INSERT__I__F_UNIFI_XML_FORMAT() {
        return 0;
    } 

    public int INSERT__I__SEPAFMT() {
        if (_ACT_LAYOUT_FIELDS == null)
            _ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT",5,"ACT.LAYOUT.FIELDS");
          return 0;
    } 

    public int INSERT__I__SEPAHDR() {
        if (_ACT_HEADER_ID == null)
            _ACT_HEADER_ID = session.getCommonNamed("SEPAHDR",3,"ACT.HEADER.ID");
        if (_R_ACT_HEADER == null)
            _R_ACT_HEADER = session.getCommonNamed("SEPAHDR",4,"R.ACT.HEADER");
        if (_ACT_HEADER_FIELDS == null)
            _ACT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR",5,"ACT.HEADER.FIELDS");
          return 0;
    } 

    public int INSERT__I__SEPAMSG() {
        if (_MSG_SENDER_RECEIVER == null)
            _MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG",1,"MSG.SENDER.RECEIVER");
          return 0;
    } 

    public int INSERT__I__F_SEPA_PARAMETER() {
        return 0;
    } 

    public int INSERT__I__SEPAREC() {
        if (_ACT_HEADER_RECORD == null)
            _ACT_HEADER_RECORD = session.getCommonNamed("SEPAREC",4,"ACT.HEADER.RECORD");
        if (_ACT_GRPHDR_RECORD == null)
            _ACT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC",5,"ACT.GRPHDR.RECORD");
        if (_ACT_ORIGRP_RECORD == null)
            _ACT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC",6,"ACT.ORIGRP.RECORD");
        if (_ACT_TXNINF_RECORD == null)
            _ACT_TXNINF_RECORD = session.getCommonNamed("SEPAREC",7,"ACT.TXNINF.RECORD");
          return 0;
    } 

    public int INSERT__I__SEPA_BUILD_INWARD_COMMON() {
        return 0;
    } 

    /**
     * Binds the four SEPA.PERF entries: the preloaded SEPA.FIELDS ids and records, and the
     * preloaded format ids and records.
     */
    public int INSERT__I__SEPA_PERF() {
        if (_SEPA_FIELDS_IDS == null)
            _SEPA_FIELDS_IDS = session.getCommonNamed("SEPA.PERF",0,"SEPA.FIELDS.IDS");
        if (_R_SEPA_FIELDS_CONCAT == null)
            _R_SEPA_FIELDS_CONCAT = session.getCommonNamed("SEPA.PERF",1,"R.SEPA.FIELDS.CONCAT");
        if (_SEPA_XML_FORMAT_IDS == null)
            _SEPA_XML_FORMAT_IDS = session.getCommonNamed("SEPA.PERF",2,"SEPA.XML.FORMAT.IDS");
        if (_R_SEPA_XML_FORMAT_CONCAT == null)
            _R_SEPA_XML_FORMAT_CONCAT = session.getCommonNamed("SEPA.PERF",3,"R.SEPA.XML.FORMAT.CONCAT");
          return 0;
    } 

    public int INSERT__I__F_UNIFI_XML_MESSAGE() {
        return 0;
    } 

    public int INSERT__I__SEPAPAR() {
        if (_R_SEPA_PARAMETER == null)
            _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
          return 0;
    } 

    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    } 

  /**
   * Creates fresh variables on first use and resets them when a cached instance is reused.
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
 	 * Returns the cached component, looking it up in the session component cache and storing a new
 	 * one there when it is absent.
 	 */
 	private   component_EP_InwardProcess_20_cl getEP_InwardProcess() {
 		if (EP_InwardProcess != null) 
			return EP_InwardProcess;
 		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

    /**
     * Lazily builds the component name list.
     */
    public String[] getComponentList(){
            
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="EP.InwardProcess";
        }    
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable and zeroes the long counters; parameters and
     * common-bound variables are not touched.
     */
    public void create() {
      /* Program variables */
        _POS_SCF = jVarFactory.get();
        _CONCAT_ID = jVarFactory.get();
        _N_OCCURS = jVarFactory.get();
        _Y_FORMAT_RTN = jVarFactory.get();
        _DATA_FIELD = jVarFactory.get();
        _YR_UNIFI_XML_MESSAGE_ID = jVarFactory.get();
        _FIELD_ERR = jVarFactory.get();
        _R_VET_TABLE = jVarFactory.get();
        _SEQSTART = jVarFactory.get();
        _IN_FIELDS = jVarFactory.get();
        _R_SEPA_FIELDS = jVarFactory.get();
        _SS_FIELD_TO_FIND3 = jVarFactory.get();
        _SS_FIELD_TO_FIND2 = jVarFactory.get();
        _SS_FIELD_TO_FIND1 = jVarFactory.get();
        _MSG_ERR = jVarFactory.get();
        _PREV_LEVEL = jVarFactory.get();
        _SELECT_PEACH_ID = jVarFactory.get();
        _RTN_NO = jVarFactory.get();
        _ACT_TAG_ID = jVarFactory.get();
        _R_UNIFI_XML_MESSAGE = jVarFactory.get();
        _Y_OFFSET = jVarFactory.get();
        _ACT_LEVEL = jVarFactory.get();
        _N_APPL = jVarFactory.get();
        _TOT_I1 = jVarFactory.get();
        _IN_CONV_RTN = jVarFactory.get();
        _SEQEND = jVarFactory.get();
        _UNIFI_XML_FORMAT_FILE = jVarFactory.get();
        _Y_JUST = jVarFactory.get();
        _OPER = jVarFactory.get();
        _POS = jVarFactory.get();
        _MV_NUM = jVarFactory.get();
        _CNT_ILO = jVarFactory.get();
        _NB_EFF_FLD = jVarFactory.get();
        _FMT_TEXT = jVarFactory.get();
        _CNT_DEST = 0;
        _PASSED_NO = jVarFactory.get();
        _ACT_TAG_IDENT = jVarFactory.get();
        _F_VET_TABLE = jVarFactory.get();
        _FN_VET_TABLE = jVarFactory.get();
        _DELIM_CNT = jVarFactory.get();
        _UNIFI_XML_MESSAGE_FILE = jVarFactory.get();
        _Y_LIST_FT = jVarFactory.get();
        _Y_STR = jVarFactory.get();
        _FMT_RTN_NO = jVarFactory.get();
        _Y_START = jVarFactory.get();
        _NB_MAX_FLD = jVarFactory.get();
        _V_RECORD_DATA = jVarFactory.get();
        _R_SEPA_HEADER = jVarFactory.get();
        _IXY = jVarFactory.get();
        _Y_LENGTH = jVarFactory.get();
        _COUNT_OF_DEST_CHARS = jVarFactory.get();
        _VET_ERR = jVarFactory.get();
        _IE = jVarFactory.get();
        _I1 = jVarFactory.get();
        _YR_FULL_FNAME = jVarFactory.get();
        _SS_CONV_RTN = jVarFactory.get();
        _YR_UNIFI_XML_FORMAT_ID = jVarFactory.get();
        _BEFORE_TYPE = 0;
        _TEMP_MV_NUM = jVarFactory.get();
        _YR_SEPA_FIELDS_ID = jVarFactory.get();
        _FOU = jVarFactory.get();
        _NO_CONV_ROUTINES = jVarFactory.get();
        _LEN_OF_FULL_TAG = jVarFactory.get();
        _FOK = jVarFactory.get();
        _ER = jVarFactory.get();
        _FND = jVarFactory.get();
        _SS_FILE_NAME = jVarFactory.get();
        _YR_SEPA_HEADER_ID = jVarFactory.get();
        _ERR_READ = jVarFactory.get();
        _MSG_FIELDS = jVarFactory.get();
        _ISK = jVarFactory.get();
        _IRO = jVarFactory.get();
        _YR_FNAME = jVarFactory.get();
        _NB_FMT_FLD = 0;
        _FIELD_TYPE = jVarFactory.get();
        _LEN_Y_STR = 0;
        _DATA_CONTENT = jVarFactory.get();
        _Y_ASC = jVarFactory.get();
        _FMT_RTN = jVarFactory.get();
        _R_SEPA_CF = jVarFactory.get();
        _SS_FIELD_TO_FIND = jVarFactory.get();
        _STAR_CHAR = jVarFactory.get();
        _DATA_CALCULATED = jVarFactory.get();
        _ILO = jVarFactory.get();
        _ILE = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _SEQUENCE_FLAG = 0;
        _DATA_FOR_USE = jVarFactory.get();
        _VET_FIELD = jVarFactory.get();
        _IJK = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _OUI = jVarFactory.get();
        _MAX_DATA_LENGTH = jVarFactory.get();
        _IER = jVarFactory.get();
        _FULL_TAG_PATH = jVarFactory.get();
        _IEF = jVarFactory.get();
        _NB_LINES = jVarFactory.get();
        _IDQ = 0;
        _VET_TABLE = jVarFactory.get();
        _NB_LAY_FLD = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _Y_VAR2 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _R_UNIFI_XML_FORMAT = jVarFactory.get();
        _I_SEP = jVarFactory.get();
        _Y_TAG2 = jVarFactory.get();
        _Y_TAG1 = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _SEPA_FIELDS_FILE = jVarFactory.get();
        _FIELD_AV = jVarFactory.get();
        _FIELD_AS = jVarFactory.get();
        _FIND_VAL = jVarFactory.get();
	}

    /**
     * Resets the same variables as create without allocating new objects.
     */
    public void reset() {
      /* Program variables */
        _POS_SCF.reset();
        _CONCAT_ID.reset();
        _N_OCCURS.reset();
        _Y_FORMAT_RTN.reset();
        _DATA_FIELD.reset();
        _YR_UNIFI_XML_MESSAGE_ID.reset();
        _FIELD_ERR.reset();
        _R_VET_TABLE.reset();
        _SEQSTART.reset();
        _IN_FIELDS.reset();
        _R_SEPA_FIELDS.reset();
        _SS_FIELD_TO_FIND3.reset();
        _SS_FIELD_TO_FIND2.reset();
        _SS_FIELD_TO_FIND1.reset();
        _MSG_ERR.reset();
        _PREV_LEVEL.reset();
        _SELECT_PEACH_ID.reset();
        _RTN_NO.reset();
        _ACT_TAG_ID.reset();
        _R_UNIFI_XML_MESSAGE.reset();
        _Y_OFFSET.reset();
        _ACT_LEVEL.reset();
        _N_APPL.reset();
        _TOT_I1.reset();
        _IN_CONV_RTN.reset();
        _SEQEND.reset();
        _UNIFI_XML_FORMAT_FILE.reset();
        _Y_JUST.reset();
        _OPER.reset();
        _POS.reset();
        _MV_NUM.reset();
        _CNT_ILO.reset();
        _NB_EFF_FLD.reset();
        _FMT_TEXT.reset();
        _CNT_DEST = 0;
        _PASSED_NO.reset();
        _ACT_TAG_IDENT.reset();
        _F_VET_TABLE.reset();
        _FN_VET_TABLE.reset();
        _DELIM_CNT.reset();
        _UNIFI_XML_MESSAGE_FILE.reset();
        _Y_LIST_FT.reset();
        _Y_STR.reset();
        _FMT_RTN_NO.reset();
        _Y_START.reset();
        _NB_MAX_FLD.reset();
        _V_RECORD_DATA.reset();
        _R_SEPA_HEADER.reset();
        _IXY.reset();
        _Y_LENGTH.reset();
        _COUNT_OF_DEST_CHARS.reset();
        _VET_ERR.reset();
        _IE.reset();
        _I1.reset();
        _YR_FULL_FNAME.reset();
        _SS_CONV_RTN.reset();
        _YR_UNIFI_XML_FORMAT_ID.reset();
        _BEFORE_TYPE = 0;
        _TEMP_MV_NUM.reset();
        _YR_SEPA_FIELDS_ID.reset();
        _FOU.reset();
        _NO_CONV_ROUTINES.reset();
        _LEN_OF_FULL_TAG.reset();
        _FOK.reset();
        _ER.reset();
        _FND.reset();
        _SS_FILE_NAME.reset();
        _YR_SEPA_HEADER_ID.reset();
        _ERR_READ.reset();
        _MSG_FIELDS.reset();
        _ISK.reset();
        _IRO.reset();
        _YR_FNAME.reset();
        _NB_FMT_FLD = 0;
        _FIELD_TYPE.reset();
        _LEN_Y_STR = 0;
        _DATA_CONTENT.reset();
        _Y_ASC.reset();
        _FMT_RTN.reset();
        _R_SEPA_CF.reset();
        _SS_FIELD_TO_FIND.reset();
        _STAR_CHAR.reset();
        _DATA_CALCULATED.reset();
        _ILO.reset();
        _ILE.reset();
        _FIELD_NO.reset();
        _SEQUENCE_FLAG = 0;
        _DATA_FOR_USE.reset();
        _VET_FIELD.reset();
        _IJK.reset();
        _PASSED_CHAR.reset();
        _OUI.reset();
        _MAX_DATA_LENGTH.reset();
        _IER.reset();
        _FULL_TAG_PATH.reset();
        _IEF.reset();
        _NB_LINES.reset();
        _IDQ = 0;
        _VET_TABLE.reset();
        _NB_LAY_FLD.reset();
        _SAVE_COMI.reset();
        _Y_VAR2.reset();
        _Y_VAR1.reset();
        _R_UNIFI_XML_FORMAT.reset();
        _I_SEP.reset();
        _Y_TAG2.reset();
        _Y_TAG1.reset();
        _R_STANDARD_SELECTION.reset();
        _SEPA_FIELDS_FILE.reset();
        _FIELD_AV.reset();
        _FIELD_AS.reset();
        _FIND_VAL.reset();
     }

    /**
     * Clears the local variables and also the four parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
      /* Program variables */
        _POS_SCF.CLEAR();
        _CONCAT_ID.CLEAR();
        _N_OCCURS.CLEAR();
        _Y_FORMAT_RTN.CLEAR();
        _DATA_FIELD.CLEAR();
        _YR_UNIFI_XML_MESSAGE_ID.CLEAR();
        _FIELD_ERR.CLEAR();
        _R_VET_TABLE.CLEAR();
        _SEQSTART.CLEAR();
        _IN_FIELDS.CLEAR();
        _R_SEPA_FIELDS.CLEAR();
        _SS_FIELD_TO_FIND3.CLEAR();
        _SS_FIELD_TO_FIND2.CLEAR();
        _SS_FIELD_TO_FIND1.CLEAR();
        _MSG_ERR.CLEAR();
        _PREV_LEVEL.CLEAR();
        _SELECT_PEACH_ID.CLEAR();
        _RTN_NO.CLEAR();
        _ACT_TAG_ID.CLEAR();
        _R_UNIFI_XML_MESSAGE.CLEAR();
        _Y_OFFSET.CLEAR();
        _ACT_LEVEL.CLEAR();
        _N_APPL.CLEAR();
        _TOT_I1.CLEAR();
        _IN_CONV_RTN.CLEAR();
        _SEQEND.CLEAR();
        _UNIFI_XML_FORMAT_FILE.CLEAR();
        _N_ERR.CLEAR();
        _Y_JUST.CLEAR();
        _OPER.CLEAR();
        _POS.CLEAR();
        _MV_NUM.CLEAR();
        _CNT_ILO.CLEAR();
        _N_MESSAGE.CLEAR();
        _NB_EFF_FLD.CLEAR();
        _FMT_TEXT.CLEAR();
        _CNT_DEST = 0;
        _PASSED_NO.CLEAR();
        _ACT_TAG_IDENT.CLEAR();
        _F_VET_TABLE.CLEAR();
        _FN_VET_TABLE.CLEAR();
        _DELIM_CNT.CLEAR();
        _UNIFI_XML_MESSAGE_FILE.CLEAR();
        _Y_LIST_FT.CLEAR();
        _Y_STR.CLEAR();
        _FMT_RTN_NO.CLEAR();
        _Y_START.CLEAR();
        _NB_MAX_FLD.CLEAR();
        _V_RECORD_DATA.CLEAR();
        _R_SEPA_HEADER.CLEAR();
        _IXY.CLEAR();
        _Y_LENGTH.CLEAR();
        _COUNT_OF_DEST_CHARS.CLEAR();
        _VET_ERR.CLEAR();
        _IE.CLEAR();
        _I1.CLEAR();
        _YR_FULL_FNAME.CLEAR();
        _SS_CONV_RTN.CLEAR();
        _YR_UNIFI_XML_FORMAT_ID.CLEAR();
        _BEFORE_TYPE = 0;
        _TEMP_MV_NUM.CLEAR();
        _YR_SEPA_FIELDS_ID.CLEAR();
        _FOU.CLEAR();
        _NO_CONV_ROUTINES.CLEAR();
        _LEN_OF_FULL_TAG.CLEAR();
        _FOK.CLEAR();
        _N_MSG_ID.CLEAR();
        _ER.CLEAR();
        _FND.CLEAR();
        _SS_FILE_NAME.CLEAR();
        _YR_SEPA_HEADER_ID.CLEAR();
        _ERR_READ.CLEAR();
        _MSG_FIELDS.CLEAR();
        _ISK.CLEAR();
        _IRO.CLEAR();
        _YR_FNAME.CLEAR();
        _NB_FMT_FLD = 0;
        _FIELD_TYPE.CLEAR();
        _LEN_Y_STR = 0;
        _DATA_CONTENT.CLEAR();
        _Y_ASC.CLEAR();
        _FMT_RTN.CLEAR();
        _R_SEPA_CF.CLEAR();
        _SS_FIELD_TO_FIND.CLEAR();
        _STAR_CHAR.CLEAR();
        _DATA_CALCULATED.CLEAR();
        _ILO.CLEAR();
        _ILE.CLEAR();
        _FIELD_NO.CLEAR();
        _SEQUENCE_FLAG = 0;
        _DATA_FOR_USE.CLEAR();
        _VET_FIELD.CLEAR();
        _IJK.CLEAR();
        _N_TYPE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _OUI.CLEAR();
        _MAX_DATA_LENGTH.CLEAR();
        _IER.CLEAR();
        _FULL_TAG_PATH.CLEAR();
        _IEF.CLEAR();
        _NB_LINES.CLEAR();
        _IDQ = 0;
        _VET_TABLE.CLEAR();
        _NB_LAY_FLD.CLEAR();
        _SAVE_COMI.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _R_UNIFI_XML_FORMAT.CLEAR();
        _I_SEP.CLEAR();
        _Y_TAG2.CLEAR();
        _Y_TAG1.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _SEPA_FIELDS_FILE.CLEAR();
        _FIELD_AV.CLEAR();
        _FIELD_AS.CLEAR();
        _FIND_VAL.CLEAR();
      }

    /**
     * Releases the local variables after each call and zeroes the long counters.
     */
    public void release() {
 		  
      /* Program variables */
        _POS_SCF.release();
        _CONCAT_ID.release();
        _N_OCCURS.release();
        _Y_FORMAT_RTN.release();
        _DATA_FIELD.release();
        _YR_UNIFI_XML_MESSAGE_ID.release();
        _FIELD_ERR.release();
        _R_VET_TABLE.release();
        _SEQSTART.release();
        _IN_FIELDS.release();
        _R_SEPA_FIELDS.release();
        _SS_FIELD_TO_FIND3.release();
        _SS_FIELD_TO_FIND2.release();
        _SS_FIELD_TO_FIND1.release();
        _MSG_ERR.release();
        _PREV_LEVEL.release();
        _SELECT_PEACH_ID.release();
        _RTN_NO.release();
        _ACT_TAG_ID.release();
        _R_UNIFI_XML_MESSAGE.release();
        _Y_OFFSET.release();
        _ACT_LEVEL.release();
        _N_APPL.release();
        _TOT_I1.release();
        _IN_CONV_RTN.release();
        _SEQEND.release();
        _UNIFI_XML_FORMAT_FILE.release();
        _Y_JUST.release();
        _OPER.release();
        _POS.release();
        _MV_NUM.release();
        _CNT_ILO.release();
        _NB_EFF_FLD.release();
        _FMT_TEXT.release();
        _CNT_DEST = 0;
        _PASSED_NO.release();
        _ACT_TAG_IDENT.release();
        _F_VET_TABLE.release();
        _FN_VET_TABLE.release();
        _DELIM_CNT.release();
        _UNIFI_XML_MESSAGE_FILE.release();
        _Y_LIST_FT.release();
        _Y_STR.release();
        _FMT_RTN_NO.release();
        _Y_START.release();
        _NB_MAX_FLD.release();
        _V_RECORD_DATA.release();
        _R_SEPA_HEADER.release();
        _IXY.release();
        _Y_LENGTH.release();
        _COUNT_OF_DEST_CHARS.release();
        _VET_ERR.release();
        _IE.release();
        _I1.release();
        _YR_FULL_FNAME.release();
        _SS_CONV_RTN.release();
        _YR_UNIFI_XML_FORMAT_ID.release();
        _BEFORE_TYPE = 0;
        _TEMP_MV_NUM.release();
        _YR_SEPA_FIELDS_ID.release();
        _FOU.release();
        _NO_CONV_ROUTINES.release();
        _LEN_OF_FULL_TAG.release();
        _FOK.release();
        _ER.release();
        _FND.release();
        _SS_FILE_NAME.release();
        _YR_SEPA_HEADER_ID.release();
        _ERR_READ.release();
        _MSG_FIELDS.release();
        _ISK.release();
        _IRO.release();
        _YR_FNAME.release();
        _NB_FMT_FLD = 0;
        _FIELD_TYPE.release();
        _LEN_Y_STR = 0;
        _DATA_CONTENT.release();
        _Y_ASC.release();
        _FMT_RTN.release();
        _R_SEPA_CF.release();
        _SS_FIELD_TO_FIND.release();
        _STAR_CHAR.release();
        _DATA_CALCULATED.release();
        _ILO.release();
        _ILE.release();
        _FIELD_NO.release();
        _SEQUENCE_FLAG = 0;
        _DATA_FOR_USE.release();
        _VET_FIELD.release();
        _IJK.release();
        _PASSED_CHAR.release();
        _OUI.release();
        _MAX_DATA_LENGTH.release();
        _IER.release();
        _FULL_TAG_PATH.release();
        _IEF.release();
        _NB_LINES.release();
        _IDQ = 0;
        _VET_TABLE.release();
        _NB_LAY_FLD.release();
        _SAVE_COMI.release();
        _Y_VAR2.release();
        _Y_VAR1.release();
        _R_UNIFI_XML_FORMAT.release();
        _I_SEP.release();
        _Y_TAG2.release();
        _Y_TAG1.release();
        _R_STANDARD_SELECTION.release();
        _SEPA_FIELDS_FILE.release();
        _FIELD_AV.release();
        _FIELD_AS.release();
        _FIND_VAL.release();
    }

    /**
     * Runs a label with call-stack checking.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * Checks the call depth under the label's name; a failure marks the session for exit and the
     * label is not run. Only main can be dispatched, and other labels leave the result as
     * LABEL_NULL before check.
     */
    protected void GOSUB(int label,boolean checkStack) {
		/* execute GOSUB */
		int result = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (label) {
			case main: 
			result = main();
			break;
			default:
				break;
		}
		check(result);
	}

    /**
     * Continues at a label without call-stack checking, as invoke does for positive return values.
     */
    protected void CB(int label) {
		GOSUB(label,false);
	}

 /**
  * Maps a label number to its name for call-stack messages; main and unknown numbers give an empty
  * string.
  */
 private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_INITIALISE)
			labelName = "INITIALISE";
		if (label == lbl_GET_DETAILS_FOR_EACH_SEQUENCE)
			labelName = "GET_DETAILS_FOR_EACH_SEQUENCE";
		if (label == lbl_READ_SEPA_HEADER_FILE)
			labelName = "READ_SEPA_HEADER_FILE";
		if (label == lbl_READ_UNIFI_XML_MESSAGE_FILE)
			labelName = "READ_UNIFI_XML_MESSAGE_FILE";
		if (label == lbl_READ_SEPA_FIELDS_FILE)
			labelName = "READ_SEPA_FIELDS_FILE";
		if (label == lbl_getConvertedData)
			labelName = "getConvertedData";
		if (label == lbl_MAP_INTO_DEST)
			labelName = "MAP_INTO_DEST";
		if (label == lbl_READ_UNIFI_XML_FORMAT_FILE)
			labelName = "READ_UNIFI_XML_FORMAT_FILE";
		if (label == lbl_FORMAT_AND_JUSTIFY)
			labelName = "FORMAT_AND_JUSTIFY";
		if (label == lbl_RESOLVE_STANDARD_SELECTION)
			labelName = "RESOLVE_STANDARD_SELECTION";
		if (label == lbl_READ_JOIN_FILE)
			labelName = "READ_JOIN_FILE";
		return labelName;
	}

    /* Parameters */

	public String[] getParamList(){
        // Parameter names in argument order, matching getParams and the arguments of invoke.
        if (_paramList_ == null) {
		    _paramList_ = new String[4];
		    _paramList_ [0] = "N.TYPE";
		    _paramList_ [1] = "N.MSG.ID";
		    _paramList_ [2] = "N.MESSAGE";
		    _paramList_ [3] = "N.ERR";
        }  
		return _paramList_;
	}

    /**
     * Current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
  		return new jVar[] {_N_TYPE ,_N_MSG_ID ,_N_MESSAGE ,_N_ERR  };
   }
	
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
			_paramList_ = new String[4];
		    _paramList_ [0] = "N.TYPE";
		    _paramList_ [1] = "N.MSG.ID";
		    _paramList_ [2] = "N.MESSAGE";
		    _paramList_ [3] = "N.ERR";
        }  
		return _paramList_;
	}

 /**
  * Lists, separated by field marks, the names of public fields prefixed
  * '_h__i__d__d__e__n__fields_', with underscores turned into dots.
  */
 public jVar getDataStructureNames() {
       StringBuilder registers = new StringBuilder();
       boolean isFirst = true;
       for (Field field : this.getClass().getFields()) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!isFirst) registers.append(sFM);
               isFirst = false;
               registers.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
       }
       return jVarFactory.get(registers.toString());
	}


	  /**
	   * Returns the entries of the static String[] field named after the structure, with dots
	   * turned into underscores, joined by field marks; any lookup failure gives an empty string.
	   */
	  public jVar getDataStructureFields(Object structure) {
		        String structName = structure.toString();
		        StringBuilder registers = new StringBuilder();
		        try {
		            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		            if (fld != null) {
		                String[] reg = (String[]) fld.get(null);
		                boolean isFirst = true;
		                for (String s : reg) {
		                    if (!isFirst) registers.append(sFM);
		                    isFirst = false;
		                    registers.append(s);
		                }
		            }
		        } catch (Exception e) {
		        }
		        return jVarFactory.get(registers.toString());
	  }



    /**
     * Names of the 13 external routines this routine may call.
     */
    public static String[] getDependenciesStatic() {
		String[] dependencies = new String[13];
		dependencies[0] = "SEPA.TRANSLATE.ERROR";
		dependencies[1] = "SEPA.CONCAT.UPDATE";
		dependencies[2] = "GET.STANDARD.SELECTION.DETS";
		dependencies[3] = "OPF";
		dependencies[4] = "F.READ";
		dependencies[5] = "SepaTransactionProcess.readSepaParameter";
		dependencies[6] = "EB.LOCREF.SETUP";
		dependencies[7] = "CACHE.READ";
		dependencies[8] = "Sepa.readHeader";
		dependencies[9] = "SEQSX";
		dependencies[10] = "CHARX";
		dependencies[11] = "CHARSX";
		dependencies[12] = "SEQX";
		return dependencies;
	}

    public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.MAP.SEPA.INWARD.b";
	  }

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.MAP.SEPA.INWARD.b";
	  }

    public  String getCompileInfo() {
		return "1588019501435\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	  }

    public static String getCompileInfoStatic() {
		return "1588019501435\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	  }

    /**
     * Package and import names are fixed strings.
     */
    public String getPackageBasic() {
        return "EP.InwardProcess" ;
    }
    public static String getPackageBasicStatic() {
        return "EP.InwardProcess" ;
    }

    public String getImportBasic() {
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string.
     */
    public  String getVersion() {
		return "R20_AMR.0";
	  }

    public static String getVersionStatic() {
		return "R20_AMR.0";
	  }

 /**
  * Returns the string 'false', not a boolean.
  */
 public String getReplacementInfo() {
			return "false";
	  }

}
