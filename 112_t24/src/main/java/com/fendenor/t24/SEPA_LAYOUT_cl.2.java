package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_LAYOUT_cl extends jRunTime {

	public jVar _NB_T24_FIELDS;
	public jVar _FIELD_OFFSET;
	public jVar _N_COMI;
	public jVar _YR_UNIFI_XML_MESSAGE_ID;
	public jVar _N_LIB;
	public jVar _ID_OLD;
	public jVar _PREV_MIN_TILL;
	public jVar _POINT1;
	public jVar _R_SEPA_FIELDS;
	public jVar _V_d_FUNCTION;
	public jVar _N_MESS;
	public jVar _SW_ERR_FND;
	public jVar _ID_CHECKFILE;
	public jVar _CLEAR_CCY;
	public jVar _R_UNIFI_XML_MESSAGE;
	public jVar _N_ACCOUNT;
	public jVar _SEPA_LAYOUT_ID;
	public jVar _NB_PREVIOUS;
	public jVar _CUT_OFF_CNT;
	public jVar _YR_SEPA_LAYOUT_ID;
	public jVar _REDUCED_ID_NEW;
	public jVar _T_SEQU;
	public jVar _R_FT_TXN_TYPE_LAY;
	public jVar _N_DAO;
	public jVar _F_SEPA_LAYOUT;
	public jVar _N_ERR;
	public jVar _ID_CONCATFILE;
	public jVar _T_ENRI;
	public jVar _RSTATEMENT;
	public jVar _POS;
	public jVar _D_NEW;
	public jVar _R_NEW;
	public jVar _N_NATURE;
	public jVar _N_MSG_NATURE;
	public jVar _PASSED_NO;
	public jVar _UNIFI_XML_MESSAGE_FILE;
	public jVar _CURR_NO;
	public jVar _R_SEPA_LAYOUT;
	public jVar _PREVIOUS_OPER;
	public jVar _F_UNIFI_XML_MESSAGE;
	public jVar _ETEXT;
	public jVar _NB_SEQ;
	public jVar _NB_FLD;
	public jVar _T_FIELD_MULTI;
	public jVar _CONCATFILE;
	public jVar _TXN_ERR;
	public jVar _N_PREVIOUS_OPER;
	public jVar _R_SAVE;
	public jVar _IZA;
	public jVar _IYT;
	public jVar _KEY_LIST;
	public jVar _V_d_ERROR;
	public jVar _IE;
	public jVar _LAY_ER;
	public jVar _N_ACCT_NO;
	public jVar _END_ERROR;
	public jVar _YR_SEPA_FIELDS_ID;
	public jVar _N_CURRENCY;
	public jVar _R_OLD;
	public jVar _DEJA;
	public jVar _R_SEPA_LAYOUT_FILE;
	public jVar _ER;
	public jVar _FND;
	public jVar _SCREEN_MODE;
	public jVar _IRQ;
	public jVar _N_CUSTOMER_SIGN;
	public jVar _FN_SEPA_LAYOUT;
	public jVar _N_ACCT_ID;
	public jVar _COMI;
	public jVar _N_PARMAP;
	public jVar _N_COMI_WRAP;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _N_SENDER_RECEIVER;
	public jVar _ID_TXN;
	public jVar _N_COMI_SUFFIX;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _R_UNIFI_XML_LOCKING;
	public jVar _ID_F;
	public jVar _SW_FOUND;
	public jVar _TEXT;
	public jVar _N_TAG_ID;
	public jVar _IKS;
	public jVar _IKG;
	public jVar _CURR_MIN_FROM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _N_COMI_PREFIX;
	public jVar _IJS;
	public jVar _IJK;
	public jVar _IJD;
	public jVar _T_FIELD_MAND;
	public jVar _R_SEPA_PARAMETER;
	public jVar _III;
	public jVar _PASSED_CHAR;
	public jVar _IIA;
	public jVar _PREV_TIME_TILL;
	public jVar _ID_NEW;
	public jVar _N_PURPOSE;
	public jVar _MESSAGE;
	public jVar _CURR_TIME_FROM;
	public jVar _NB_LINES;
	public jVar _IDP;
	public jVar _IDE;
	public jVar _N_SND_RCV;
	public jVar _T_FIELDNO;
	public jVar _CHECKFILE;
	public jVar _T_ETEXT;
	public jVar _F_SEPA_FIELDS;
	public jVar _COMI_ENRI;
	public jVar _IAA;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _PREFIX;
	public jVar _SEPA_FIELDS_FILE;
	public jVar _FILE_TYPE;

	// Each case is a label of the routine; the stack holds the labels to return to.
	private jVar codeblock0(jStack stack) {
		// The label to run is taken off the top of the stack. A call to another label pushes the
		// label to come back to and then the target. A label that ends with a bare break returns,
		// because the next label popped is the one its caller pushed.
		int peek = stack.peek(); stack.pop();
		do {
l1: switch (peek) {
case 0:
	_l(80, true);
	// Each common is bound once per instance. DIM to 500 runs only when the common still needs
	// initialising, so an array that is already set up is not re-dimensioned.
	if (this._CHECKFILE == null) {
		this._CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
		if (this._CHECKFILE.getNeedCommonInit()) {
			DIM(this._CHECKFILE, new Object[]{500});
		}
		this._CHECKFILE.setNeedCommonInit(false);
	}	if (this._CONCATFILE == null) {
		this._CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
		if (this._CONCATFILE.getNeedCommonInit()) {
			DIM(this._CONCATFILE, new Object[]{500});
		}
		this._CONCATFILE.setNeedCommonInit(false);
	}	if (this._F == null) {
		this._F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
		if (this._F.getNeedCommonInit()) {
			DIM(this._F, new Object[]{500});
		}
		this._F.setNeedCommonInit(false);
	}	if (this._N == null) {
		this._N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
		if (this._N.getNeedCommonInit()) {
			DIM(this._N, new Object[]{500});
		}
		this._N.setNeedCommonInit(false);
	}	if (this._R_NEW == null) {
		this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
		if (this._R_NEW.getNeedCommonInit()) {
			DIM(this._R_NEW, new Object[]{500});
		}
		this._R_NEW.setNeedCommonInit(false);
	}	if (this._R_OLD == null) {
		this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
		if (this._R_OLD.getNeedCommonInit()) {
			DIM(this._R_OLD, new Object[]{500});
		}
		this._R_OLD.setNeedCommonInit(false);
	}	if (this._T == null) {
		this._T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
		if (this._T.getNeedCommonInit()) {
			DIM(this._T, new Object[]{500});
		}
		this._T.setNeedCommonInit(false);
	}		if (this._A == null) {
		this._A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
	}	if (this._AF == null) {
		this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	}	if (this._AS == null) {
		this._AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
	}	if (this._AV == null) {
		this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
	}	if (this._COMI == null) {
		this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}	if (this._COMI_ENRI == null) {
		this._COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
	}	if (this._E == null) {
		this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}	if (this._END_ERROR == null) {
		this._END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
	}	if (this._ETEXT == null) {
		this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}	if (this._FILE_TYPE == null) {
		this._FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
	}	if (this._V_d_FUNCTION == null) {
		this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	}	if (this._ID_CHECKFILE == null) {
		this._ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
	}	if (this._ID_CONCATFILE == null) {
		this._ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
	}	if (this._ID_F == null) {
		this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	}	if (this._ID_N == null) {
		this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	}	if (this._ID_NEW == null) {
		this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}	if (this._ID_OLD == null) {
		this._ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
	}	if (this._ID_T == null) {
		this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	}	if (this._MESSAGE == null) {
		this._MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
	}	if (this._PREFIX == null) {
		this._PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
	}	if (this._SCREEN_MODE == null) {
		this._SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
	}	if (this._TEXT == null) {
		this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	}	if (this._V == null) {
		this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	}	if (this._T_ENRI == null) {
		this._T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
	}	if (this._T_ETEXT == null) {
		this._T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
	}	if (this._T_FIELDNO == null) {
		this._T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
	}	if (this._T_SEQU == null) {
		this._T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
	}	if (this._RUNNING_IN_JBASE == null) {
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}	_l(249, "I_COMMON", false);
	set(this._PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(this._PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; label 1 sets 6 and
	// falls into label 2.
	if (!boolVal(this._RUNNING_IN_JBASE)) {
		stack.push(1);
		break;
	}
	_l(257, "I_COMMON", false);
	PRECISION(13);
	stack.push(2);
	break;
case 1:
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
	_l(260, "I_COMMON", false);
case 2:
	_l(81, true);
	_l(82, true);
	_l(83, true);
	_l(84, true);
	_l(85, true);
	_l(86, true);
	_l(87, true);
	_l(88, true);
	_l(89, true);
	_l(90, true);
	_l(91, true);
	_l(92, true);
	if (this._R_SEPA_PARAMETER == null) {
		this._R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
	}	
	_l(93, true);
	if (this._N_CUSTOMER_SIGN == null) {
		this._N_CUSTOMER_SIGN = session.getCommonNamed("Y.SEPA.READ.ACCT", 0, "N.CUSTOMER.SIGN");
	}	if (this._N_DAO == null) {
		this._N_DAO = session.getCommonNamed("Y.SEPA.READ.ACCT", 1, "N.DAO");
	}	if (this._N_LIB == null) {
		this._N_LIB = session.getCommonNamed("Y.SEPA.READ.ACCT", 3, "N.LIB");
	}	
	_l(94, true);
	if (this._N_MESS == null) {
		this._N_MESS = session.getCommonNamed("Y.CALC.TAGSEQ", 0, "N.MESS");
	}	
	_l(95, true);
	_l(99, 180);
	stack.push(3);
	stack.push(311);
	break;
case 3:
	_l(101);
	// A function longer than one character ends the routine at once through label 22.
	if (!boolVal(op_gt(LEN(this._V_d_FUNCTION) ,1L))) {
		stack.push(4);
		break;
	}
	_l(102);
	stack.push(22);
	break;
case 4:
	_l(105);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
	}
	else {
		MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// A state of -3 after a subroutine call abandons the rest of the current label. The loop then
	// resumes at whatever label is on top of the stack. The same check follows every call in this
	// routine.
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	// One-time setup at label 308 makes the parameter record, the clearing currency and the three
	// files ready before the first ID is asked for.
	_l(107, 180);
	stack.push(5);
	stack.push(308);
	break;
case 5:
	_l(112);
case 6:
	_l(114);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
	}
	else {
		RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(116);
	// "RET" from ID entry leaves the main loop and ends the routine.
	if (boolVal(op_equal(this._MESSAGE,"RET"))) {
		stack.push(21);
		break;
	}
	// V$ERROR is cleared on every pass, so a failure on the previous ID does not block this one.
	_l(118);
	set(this._V_d_ERROR,"");
	_l(120);
	// A new function is only validated, and E or L displayed; no record is read on that pass.
	if (!boolVal(op_equal(this._MESSAGE,"NEW FUNCTION"))) {
		stack.push(9);
		break;
	}
	_l(122, 180);
	stack.push(7);
	stack.push(301);
	break;
case 7:
	_l(124);
	if (!boolVal(op_or(op_equal(this._V_d_FUNCTION,"E") , op_equal(this._V_d_FUNCTION,"L")))) {
		stack.push(8);
		break;
	}
	_l(125);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
	}
	else {
		FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(126);
	set(this._V_d_FUNCTION,"");
	_l(127);
case 8:
	stack.push(19);
	break;
case 9:
	_l(129);
	_l(131, 180);
	stack.push(10);
	stack.push(65);
	break;
case 10:
	_l(133);
	// A bad ID goes straight back to ID entry without reading the record.
	if (!boolVal(this._V_d_ERROR)) {
		stack.push(11);
		break;
	}
	_l(134);
	stack.push(20);
	break;
case 11:
	_l(136);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
	}
	else {
		RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(138);
	// "REPEAT" after RECORD.READ drops this ID and returns to ID entry.
	if (!boolVal(op_equal(this._MESSAGE,"REPEAT"))) {
		stack.push(12);
		break;
	}
	_l(139);
	stack.push(20);
	break;
case 12:
	_l(142);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
	}
	else {
		MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(144, 180);
	stack.push(13);
	stack.push(74);
	break;
case 13:
	_l(146);
	// Label 74 can refuse the record under an update lock, in which case no field input takes
	// place.
	if (!boolVal(this._V_d_ERROR)) {
		stack.push(14);
		break;
	}
	_l(147);
	stack.push(20);
	break;
case 14:
	_l(150);
case 15:
	// Field entry (label 23) and the end-of-input step (label 34) repeat for as long as label 34
	// leaves MESSAGE as "ERROR".
	_l(151, 180);
	stack.push(16);
	stack.push(23);
	break;
case 16:
	_l(152, 180);
	stack.push(17);
	stack.push(34);
	break;
case 17:
	_l(153);
	if (!boolVal(op_equal(this._MESSAGE,"ERROR"))) {
		stack.push(18);
		break;
	}
	stack.push(15);
	break;
case 18:
	_l(154);
case 19:
case 20:
	_l(160);
	stack.push(6);
	break;
case 21:
case 22:
	_l(162, 257);
	break;
case 23:
	_l(171);
case 24:
	_l(172);
	// MULTI screen mode uses the multi-field routines. FILE.TYPE "I" takes input; any other value
	// only displays.
	if (!boolVal(op_equal(this._SCREEN_MODE,"MULTI"))) {
		stack.push(27);
		break;
	}
	_l(173);
	if (!boolVal(op_equal(this._FILE_TYPE,"I"))) {
		stack.push(25);
		break;
	}
	_l(174);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
	}
	else {
		FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	stack.push(26);
	break;
case 25:
	_l(175);
	_l(176);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
	}
	else {
		FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(177);
case 26:
	stack.push(30);
	break;
case 27:
	_l(178);
	_l(179);
	if (!boolVal(op_equal(this._FILE_TYPE,"I"))) {
		stack.push(28);
		break;
	}
	_l(180);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
	}
	else {
		FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	stack.push(29);
	break;
case 28:
	_l(181);
	_l(182);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
	}
	else {
		FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(183);
case 29:
	_l(184);
case 30:
	_l(185);
	// Input goes on while MESSAGE is empty; any non-empty MESSAGE ends field entry.
	if (!boolVal(NOT(this._MESSAGE))) {
		stack.push(33);
		break;
	}
	_l(186, 180);
	stack.push(31);
	stack.push(120);
	break;
case 31:
	_l(187);
	// After validation, when T.SEQU is not empty, A plus 1 is appended to it. Example: A = 7
	// appends 8.
	if (!boolVal(op_ne(this._T_SEQU,""))) {
		stack.push(32);
		break;
	}
	_l(188);
	set(this._T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(this._A,1L));
	_l(189);
case 32:
	_l(190);
	stack.push(24);
	break;
case 33:
	_l(191, 257);
	break;
case 34:
	_l(198);
	// DEFAULT and PREVIEW both force MESSAGE to "ERROR", so the loop at label 17 goes back to
	// field input and the record is not saved. Functions D and R skip the cross-validation.
	if (!boolVal(op_equal(this._MESSAGE,"DEFAULT"))) {
		stack.push(37);
		break;
	}
	_l(199);
	set(this._MESSAGE,"ERROR");
	_l(200);
	if (!boolVal(op_and(op_ne(this._V_d_FUNCTION,"D") , op_ne(this._V_d_FUNCTION,"R")))) {
		stack.push(36);
		break;
	}
	_l(201, 180);
	stack.push(35);
	stack.push(161);
	break;
case 35:
	_l(202);
case 36:
	_l(203);
case 37:
	_l(205);
	if (!boolVal(op_equal(this._MESSAGE,"PREVIEW"))) {
		stack.push(41);
		break;
	}
	_l(206);
	set(this._MESSAGE,"ERROR");
	_l(207);
	if (!boolVal(op_and(op_ne(this._V_d_FUNCTION,"D") , op_ne(this._V_d_FUNCTION,"R")))) {
		stack.push(40);
		break;
	}
	_l(208, 180);
	stack.push(38);
	stack.push(161);
	break;
case 38:
	_l(209);
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(39);
		break;
	}
	_l(211);
case 39:
	_l(212);
case 40:
	_l(213);
case 41:
	_l(215);
	// VAL clears MESSAGE first. Unless a later step sets it back to "ERROR", the loop at label 17
	// ends and the next ID is asked for.
	if (!boolVal(op_equal(this._MESSAGE,"VAL"))) {
		stack.push(57);
		break;
	}
	_l(216);
	set(this._MESSAGE,"");
	_l(217);
	stack.push(50);
	break;
case 42:
	_l(219, 180);
	stack.push(43);
	stack.push(211);
	break;
case 43:
	stack.push(51);
	break;
case 44:
	_l(221, 180);
	stack.push(45);
	stack.push(212);
	break;
case 45:
	stack.push(51);
	break;
case 46:
	_l(223, 180);
	stack.push(47);
	stack.push(161);
	break;
case 47:
	_l(224);
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(49);
		break;
	}
	_l(225, 180);
	stack.push(48);
	stack.push(207);
	break;
case 48:
	_l(226);
case 49:
	stack.push(51);
	break;
case 50:
	// D and R reach the unauthorised write without cross-validation. Other functions run label 161
	// and, if no error remains, label 207.
	if (boolVal(op_equal(this._V_d_FUNCTION,"D"))) {
		_l(218);
		stack.push(42);
		break;
	}
	if (boolVal(op_equal(this._V_d_FUNCTION,"R"))) {
		_l(220);
		stack.push(44);
		break;
	}
	_l(222);
	stack.push(46);
	break;
case 51:
	_l(227);
	_l(228);
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(53);
		break;
	}
	_l(229, 180);
	stack.push(52);
	stack.push(214);
	break;
case 52:
	_l(230);
case 53:
	_l(231);
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(56);
		break;
	}
	_l(232);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
	}
	else {
		UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(233);
	// A write that leaves MESSAGE as "ERROR" skips the after-write label.
	if (!boolVal(op_ne(this._MESSAGE,"ERROR"))) {
		stack.push(55);
		break;
	}
	_l(234, 180);
	stack.push(54);
	stack.push(216);
	break;
case 54:
	_l(235);
case 55:
	_l(236);
case 56:
	_l(237);
case 57:
	_l(239);
	// AUT builds the dynamic record and updates the concat file (label 218) before
	// AUTH.RECORD.WRITE, and only while no error is set.
	if (!boolVal(op_equal(this._MESSAGE,"AUT"))) {
		stack.push(64);
		break;
	}
	_l(240, 180);
	stack.push(58);
	stack.push(210);
	break;
case 58:
	_l(241);
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(60);
		break;
	}
	_l(242, 180);
	stack.push(59);
	stack.push(218);
	break;
case 59:
	_l(243);
case 60:
	_l(245);
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(63);
		break;
	}
	_l(246);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
	}
	else {
		AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(247);
	if (!boolVal(op_ne(this._MESSAGE,"ERROR"))) {
		stack.push(62);
		break;
	}
	_l(248, 180);
	stack.push(61);
	stack.push(217);
	break;
case 61:
	_l(249);
case 62:
	_l(250);
case 63:
	_l(251);
case 64:
	_l(252, 257);
	break;
case 65:
	_l(261);
	// Accepted IDs are letters, a dot and three digits, as in "IN.123", optionally followed by "-"
	// and four digits, as in "IN.123-0001". Anything else raises EB-SEPA.INVALID.FIELD.FORMAT.
	if (boolVal(op_match(this._ID_NEW,"1A0A\".\"3N"))){
		stack.push(68);
		break;
	}
	_l(262);
	if (boolVal(op_match(this._ID_NEW,"1A0A\".\"3N\"-\"4N"))){
		stack.push(67);
		break;
	}
	_l(263);
	set(this._E,"EB-SEPA.INVALID.FIELD.FORMAT");
	_l(264, 180);
	stack.push(66);
	stack.push(72);
	break;
case 66:
	_l(265);
case 67:
	_l(266);
case 68:
	_l(268);
	set(this._ID_TXN,FIELD(this._ID_NEW ,".",2,99));
	_l(269);
	// A prefix starting with "I" becomes "INWARD", so "I.123" turns into "INWARD.123". This runs
	// before the "O" test, and "INWARD" does not start with "O", so at most one rewrite happens.
	if (!boolVal(op_equal(fGet(FIELD(this._ID_NEW ,".",1) ,1,1) ,"I"))) {
		stack.push(69);
		break;
	}
	_l(270);
	set(this._ID_NEW,op_cat("INWARD." , this._ID_TXN));
	_l(271);
case 69:
	_l(272);
	// A prefix starting with "O" becomes "OUTWARD". Any other prefix is kept as typed.
	if (!boolVal(op_equal(fGet(FIELD(this._ID_NEW ,".",1) ,1,1) ,"O"))) {
		stack.push(70);
		break;
	}
	_l(273);
	set(this._ID_NEW,op_cat("OUTWARD." , this._ID_TXN));
	_l(274);
case 70:
	_l(276);
	// An empty prefix, as in ".123", raises EB-SEPA.LAYOUT.PREFIX.
	if (!boolVal(NOT(FIELD(this._ID_NEW ,".",1)))) {
		stack.push(71);
		break;
	}
	_l(277);
	set(this._E,"EB-SEPA.LAYOUT.PREFIX");
	_l(278);
case 71:
case 72:
	_l(285);
	// Any E set above marks V$ERROR and is reported through ERR. Label 10 then returns to ID
	// entry.
	if (!boolVal(this._E)) {
		stack.push(73);
		break;
	}
	_l(286);
	set(this._V_d_ERROR,1L);
	_l(287);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
	}
	else {
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(288);
case 73:
	_l(289, 257);
	break;
case 74:
	{
		_l(296);
		// Functions R and C are refused when LockAnyUpdate in the locking record is "Y".
		long op_or = op_or(op_equal(this._V_d_FUNCTION,"R") , op_equal(this._V_d_FUNCTION,"C"));
		jVar var = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		if (!boolVal(op_and(op_or , op_equal(get(var, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0) ,"Y")))) {
			stack.push(75);
			break;
		}
		_l(297);
		set(this._ETEXT,"EB-SEPA.ANY.UPD.LOCKED");
		_l(298);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(299);
		set(this._V_d_ERROR,1L);
		_l(300, 257);
		break;
	}
case 75:
	{
		_l(303);
		// Account fields 10, 11 and 12 are each looked up the same way when they are not empty.
		// The account ID is written back as EP.SEPA.READ.ACCT returns it. CLEAR.CCY takes the
		// returned currency, so field 11 is looked up with whatever currency field 10 returned.
		if (!boolVal(aGet(this._R_NEW, new Object[]{Integer.valueOf(10)}))) {
			stack.push(80);
			break;
		}
		_l(304);
		set(this._N_ACCT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(10)}));
		// N.CUSTOMER.SIGN and N.DAO are shared commons. They are cleared before each lookup so a
		// value from the previous account cannot stay behind if the call leaves them unset.
		_l(305);
		set(this._N_CUSTOMER_SIGN,"");
		_l(306);
		set(this._N_DAO,"");
		_l(307);
		set(this._N_CURRENCY,this._CLEAR_CCY);
		_l(308);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		else {
			EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(309);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(10)}),this._N_ACCT_ID);
		_l(310);
		set(this._CLEAR_CCY,this._N_CURRENCY);
		_l(311);
		// The description in N.LIB becomes enrichment only when it is not empty and the field is
		// found in T.FIELDNO; otherwise T.ENRI is left as it was.
		if (!boolVal(this._N_LIB)) {
			stack.push(79);
			break;
		}
		_l(312);
		stack.push(77);
		break;
	}
case 76:
	_l(313);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(78);
	break;
case 77:
	_l(314);
	// LOCATE result 0 means field 10 is in T.FIELDNO and POS holds its position.
	switch (LOCATE(Integer.valueOf(10), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(76);
			break l1;
		default:
			stack.push(78);
			break l1;
	}
case 78:
	_l(315);
case 79:
	_l(316);
case 80:
	{
		_l(317);
		if (!boolVal(aGet(this._R_NEW, new Object[]{Integer.valueOf(11)}))) {
			stack.push(85);
			break;
		}
		_l(318);
		set(this._N_ACCT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(11)}));
		_l(319);
		set(this._N_CUSTOMER_SIGN,"");
		_l(320);
		set(this._N_DAO,"");
		_l(321);
		set(this._N_CURRENCY,this._CLEAR_CCY);
		_l(322);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		else {
			EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(323);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(11)}),this._N_ACCT_ID);
		_l(324);
		set(this._CLEAR_CCY,this._N_CURRENCY);
		_l(325);
		if (!boolVal(this._N_LIB)) {
			stack.push(84);
			break;
		}
		_l(326);
		stack.push(82);
		break;
	}
case 81:
	_l(327);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(83);
	break;
case 82:
	_l(328);
	switch (LOCATE(Integer.valueOf(11), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(81);
			break l1;
		default:
			stack.push(83);
			break l1;
	}
case 83:
	_l(329);
case 84:
	_l(330);
case 85:
	{
		_l(331);
		if (!boolVal(aGet(this._R_NEW, new Object[]{Integer.valueOf(12)}))) {
			stack.push(90);
			break;
		}
		_l(332);
		set(this._N_ACCT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(12)}));
		_l(333);
		set(this._N_CUSTOMER_SIGN,"");
		_l(334);
		set(this._N_DAO,"");
		_l(335);
		set(this._N_CURRENCY,this._CLEAR_CCY);
		_l(336);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		else {
			EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(337);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(12)}),this._N_ACCT_ID);
		_l(338);
		set(this._CLEAR_CCY,this._N_CURRENCY);
		_l(339);
		if (!boolVal(this._N_LIB)) {
			stack.push(89);
			break;
		}
		_l(340);
		stack.push(87);
		break;
	}
case 86:
	_l(341);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(88);
	break;
case 87:
	_l(342);
	switch (LOCATE(Integer.valueOf(12), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(86);
			break l1;
		default:
			stack.push(88);
			break l1;
	}
case 88:
	_l(343);
case 89:
	_l(344);
case 90:
	{
		_l(345);
		// Transaction types starting with "@" are not looked up. The description comes from field
		// 1 of the record that Sepa.readFTTC returns.
		if (!boolVal(op_and(aGet(this._R_NEW, new Object[]{Integer.valueOf(5)}) , op_ne(fGet(aGet(this._R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), Integer.valueOf(1)) ,"@")))) {
			stack.push(95);
			break;
		}
		_l(346);
		set(this._R_FT_TXN_TYPE_LAY,"");
		_l(347);
		set(this._TXN_ERR,"");
		_l(348);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"Sepa.readFTTC"}).invoke(new Object[]{aGet(this._R_NEW, new Object[]{5}), this._R_FT_TXN_TYPE_LAY, this._TXN_ERR});
		}
		else {
			Sepa_readFTTC_7_cl.INSTANCE(session).invoke(new Object[]{aGet(this._R_NEW, new Object[]{5}), this._R_FT_TXN_TYPE_LAY, this._TXN_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(349);
		set(this._N_LIB,get(this._R_FT_TXN_TYPE_LAY, 1L, 0, 0));
		_l(350);
		if (!boolVal(this._N_LIB)) {
			stack.push(94);
			break;
		}
		_l(351);
		stack.push(92);
		break;
	}
case 91:
	_l(352);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(93);
	break;
case 92:
	_l(353);
	switch (LOCATE(Integer.valueOf(5), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(91);
			break l1;
		default:
			stack.push(93);
			break l1;
	}
case 93:
	_l(354);
case 94:
	_l(355);
case 95:
	{
		_l(357);
		jVar var = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		// With LockCrossUpdate "Y", the layouts named in fields 24 to 29 are only described: each
		// is read, its field 1 is shown as enrichment, and the CHECKFILE entries for those fields
		// are emptied at label 116. Otherwise label 117 points the CHECKFILE entries for fields 24
		// to 29 at SEPA.LAYOUT.
		if (!boolVal(op_equal(get(var, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0) ,"Y"))) {
			stack.push(117);
			break;
		}
		_l(358);
		// Field 24 is multi-valued. Each value is enriched under the key "24.n", for example
		// "24.2" for the second value.
		if (!_ForAccepted_(1, DCOUNT(aGet(this._R_NEW, new Object[]{24}), jAtVariable.VM), 1)) {
			stack.push(101);
			break;
		}
		set(this._IKG,1L);
	}
case 96:
	{
		_l(359);
		set(this._N_LIB,"");
		_l(360);
		set(this._R_SEPA_LAYOUT_FILE,"");
		_l(361);
		set(this._LAY_ER,"");
		_l(362);
		set(this._SEPA_LAYOUT_ID,get(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), this._IKG, 0));
		_l(363);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		// Unlike the account and transaction-type fields, no empty check guards the enrichment of
		// fields 24 to 29, so a layout that is not found shows an empty description.
		_l(364);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(365);
		stack.push(98);
		break;
	}
case 97:
	_l(366);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(99);
	break;
case 98:
	_l(367);
	switch (LOCATE(op_cat(Integer.valueOf(24), ".").concat(this._IKG), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(97);
			break l1;
		default:
			stack.push(99);
			break l1;
	}
case 99:
	_l(368);
	set(this._ETEXT,"");
	_l(369);
case 100:
	{
		set(this._IKG,op_add(this._IKG,1L));
		_l(368);
		if (!_TestFor_(this._IKG, DCOUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}), Character.valueOf(jAtVariable.VM)), 1L)) {
			stack.push(101);
			break;
		}
		stack.push(96);
		break;
	}
case 101:
	{
		_l(370);
		set(this._N_LIB,"");
		_l(372);
		set(this._R_SEPA_LAYOUT_FILE,"");
		_l(373);
		set(this._LAY_ER,"");
		_l(374);
		set(this._SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(25)}));
		_l(375);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(376);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(377);
		stack.push(103);
		break;
	}
case 102:
	_l(378);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(104);
	break;
case 103:
	_l(379);
	switch (LOCATE(Integer.valueOf(25), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(102);
			break l1;
		default:
			stack.push(104);
			break l1;
	}
case 104:
	{
		_l(380);
		set(this._ETEXT,"");
		_l(381);
		set(this._N_LIB,"");
		_l(383);
		set(this._R_SEPA_LAYOUT_FILE,"");
		_l(384);
		set(this._LAY_ER,"");
		_l(385);
		set(this._SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(26)}));
		_l(386);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(387);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(388);
		stack.push(106);
		break;
	}
case 105:
	_l(389);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(107);
	break;
case 106:
	_l(390);
	switch (LOCATE(Integer.valueOf(26), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(105);
			break l1;
		default:
			stack.push(107);
			break l1;
	}
case 107:
	{
		_l(391);
		set(this._ETEXT,"");
		_l(392);
		set(this._N_LIB,"");
		_l(394);
		set(this._R_SEPA_LAYOUT_FILE,"");
		_l(395);
		set(this._LAY_ER,"");
		_l(396);
		set(this._SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(27)}));
		_l(397);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(398);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(399);
		stack.push(109);
		break;
	}
case 108:
	_l(400);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(110);
	break;
case 109:
	_l(401);
	switch (LOCATE(Integer.valueOf(27), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(108);
			break l1;
		default:
			stack.push(110);
			break l1;
	}
case 110:
	{
		_l(402);
		set(this._ETEXT,"");
		_l(403);
		set(this._N_LIB,"");
		_l(405);
		set(this._R_SEPA_LAYOUT_FILE,"");
		_l(406);
		set(this._LAY_ER,"");
		_l(407);
		set(this._SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(28)}));
		_l(408);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(409);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(410);
		stack.push(112);
		break;
	}
case 111:
	_l(411);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(113);
	break;
case 112:
	_l(412);
	switch (LOCATE(Integer.valueOf(28), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(111);
			break l1;
		default:
			stack.push(113);
			break l1;
	}
case 113:
	{
		_l(413);
		set(this._ETEXT,"");
		_l(414);
		set(this._N_LIB,"");
		_l(416);
		set(this._R_SEPA_LAYOUT_FILE,"");
		set(this._LAY_ER,"");
		_l(417);
		set(this._SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(29)}));
		_l(418);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(419);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(420);
		stack.push(115);
		break;
	}
case 114:
	_l(421);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(116);
	break;
case 115:
	_l(422);
	switch (LOCATE(Integer.valueOf(29), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(114);
			break l1;
		default:
			stack.push(116);
			break l1;
	}
case 116:
	_l(423);
	set(this._ETEXT,"");
	_l(424);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(24)}),"");
	_l(425);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(25)}),"");
	_l(426);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(26)}),"");
	_l(427);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(27)}),"");
	_l(428);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(28)}),"");
	_l(429);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(29)}),"");
	stack.push(118);
	break;
case 117:
	_l(430);
	_l(431);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(24)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(432);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(25)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(433);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(26)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(434);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(27)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(435);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(28)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(436);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(29)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(437);
case 118:
	_l(439);
	// Function C empties field 24 in the new record; the other layout fields are kept.
	if (!boolVal(op_equal(this._V_d_FUNCTION,"C"))) {
		stack.push(119);
		break;
	}
	_l(440);
	set(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}),"");
	_l(441);
case 119:
	_l(442, 257);
	break;
case 120:
	{
		_l(448);
		set(this._E,"");
		_l(449);
		jVar var = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		// While LockAnyUpdate is "Y", only field 1 may be entered. Any other field reports
		// EB-SEPA.ANY.UPD.LOCKED and skips the field checks.
		if (!boolVal(op_equal(get(var, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0) ,"Y"))) {
			stack.push(122);
			break;
		}
		_l(450);
		if (!boolVal(op_ne(this._AF,1L))) {
			stack.push(121);
			break;
		}
		_l(451);
		set(this._ETEXT,"EB-SEPA.ANY.UPD.LOCKED");
		_l(452);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(453);
		stack.push(159);
		break;
	}
case 121:
	_l(455);
case 122:
	_l(457);
	stack.push(157);
	break;
case 123:
	{
		_l(459);
		// Input starting with "@" is not looked up and gets no enrichment.
		if (!boolVal(op_and(this._COMI , op_ne(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(1)) ,"@")))) {
			stack.push(128);
			break;
		}
		_l(460);
		set(this._N_ACCT_ID,this._COMI);
		_l(461);
		set(this._N_CUSTOMER_SIGN,"");
		_l(462);
		set(this._N_DAO,"");
		_l(463);
		set(this._N_CURRENCY,this._CLEAR_CCY);
		_l(464);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		else {
			EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		// COMI is replaced by the account ID as EP.SEPA.READ.ACCT returned it.
		_l(465);
		set(this._COMI,this._N_ACCT_ID);
		_l(466);
		set(this._CLEAR_CCY,this._N_CURRENCY);
		_l(467);
		// A lookup error goes into E and is reported at label 159, with T.SEQU set to "IFLD". The
		// description check is skipped.
		if (!boolVal(this._N_ERR)) {
			stack.push(124);
			break;
		}
		_l(468);
		set(this._E,this._N_ERR);
		stack.push(127);
		break;
	}
case 124:
	_l(469);
	_l(470);
	// An account that is found but has no description raises EB-SEPA.UNDEFINED.ENTITY.
	if (!boolVal(op_and(op_equal(this._N_LIB,"") , op_ne(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(1)) ,"@")))) {
		stack.push(125);
		break;
	}
	_l(471);
	set(this._ETEXT,"EB-SEPA.UNDEFINED.ENTITY");
	_l(472);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	stack.push(126);
	break;
case 125:
	{
		_l(473);
		_l(474);
		set(this._COMI_ENRI,this._N_LIB);
		_l(475);
	}
case 126:
	_l(476);
case 127:
	_l(477);
case 128:
	stack.push(158);
	break;
case 129:
	{
		_l(481);
		if (!boolVal(op_and(this._COMI , op_ne(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(1)) ,"@")))) {
			stack.push(132);
			break;
		}
		_l(482);
		set(this._N_LIB,"");
		_l(483);
		set(this._R_FT_TXN_TYPE_LAY,"");
		set(this._TXN_ERR,"");
		_l(484);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"Sepa.readFTTC"}).invoke(new Object[]{this._COMI, this._R_FT_TXN_TYPE_LAY, this._TXN_ERR});
		}
		else {
			Sepa_readFTTC_7_cl.INSTANCE(session).invoke(new Object[]{this._COMI, this._R_FT_TXN_TYPE_LAY, this._TXN_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(485);
		set(this._N_LIB,get(this._R_FT_TXN_TYPE_LAY, 1L, 0, 0));
		_l(486);
		// A type with no description in field 1 is reported as unknown.
		if (!boolVal(this._N_LIB)) {
			stack.push(130);
			break;
		}
		set(this._COMI_ENRI,this._N_LIB);
		stack.push(131);
		break;
	}
case 130:
	_l(487);
	set(this._ETEXT,"EB-SEPA.UNKNOWN.TRANSACTION.TYPE");
	_l(488);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(489);
case 131:
	_l(491);
case 132:
	stack.push(158);
	break;
case 133:
	_l(494);
	// Fields 46 to 53 are rebuilt only when the input is not empty and differs from the stored
	// field 45. Entering the same message ID again leaves them as they are.
	if (!boolVal(op_and(this._COMI , op_ne(this._COMI, aGet(this._R_NEW, new Object[]{this._AF}))))) {
		stack.push(153);
		break;
	}
	_l(495);
	// R.NEW is copied into R.SAVE before fields 46 to 53 are cleared.
	MAT(this._R_SAVE, this._R_NEW);
	_l(496);
	if (!_ForAccepted_(46, 53, 1)) {
		stack.push(136);
		break;
	}
	set(this._IJK,46L);
case 134:
	_l(497);
	set(aGet(this._R_NEW, new Object[]{this._IJK}),"");
	_l(498);
case 135:
	{
		set(this._IJK,op_add(this._IJK,1L));
		_l(497);
		if (!_TestFor_(this._IJK, 53L, 1L)) {
			stack.push(136);
			break;
		}
		stack.push(134);
		break;
	}
case 136:
	{
		_l(500);
		set(this._IE,0L);
		_l(501);
		set(this._YR_UNIFI_XML_MESSAGE_ID,this._COMI);
		_l(502, 180);
		stack.push(137);
		stack.push(306);
		break;
	}
case 137:
	{
		_l(503);
		// A message record with nothing in field 5 leaves fields 46 to 53 empty; the screen is
		// still rebuilt.
		if (!boolVal(get(this._R_UNIFI_XML_MESSAGE, 5L, 0, 0))) {
			stack.push(152);
			break;
		}
		_l(504);
		set(this._N_MSG_NATURE,get(this._R_UNIFI_XML_MESSAGE, 2L, 0, 0));
		_l(505);
		set(this._N_SENDER_RECEIVER,get(this._R_UNIFI_XML_MESSAGE, 3L, 0, 0));
		_l(506);
		set(this._N_PURPOSE,get(this._R_UNIFI_XML_MESSAGE, 4L, 0, 0));
		_l(507);
		set(this._NB_SEQ,DCOUNT(get(this._R_UNIFI_XML_MESSAGE, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(508);
		if (!_ForAccepted_(1, this._NB_SEQ, 1)) {
			stack.push(151);
			break;
		}
		set(this._IJK,1L);
	}
case 138:
	{
		_l(509);
		set(this._N_COMI,get(this._R_UNIFI_XML_MESSAGE, Integer.valueOf(5), this._IJK, 0));
		_l(510);
		set(this._N_TAG_ID,this._N_COMI);
		_l(511);
		set(this._N_NATURE,this._N_MSG_NATURE);
		_l(512);
		set(this._N_SND_RCV,this._N_SENDER_RECEIVER);
		_l(513);
		// The results of EpCalcTagseq are copied back. The nature and sender/receiver it returns
		// are what the next sequence starts from.
		getEP_Layout().EpCalcTagseq(this._N_TAG_ID, this._N_NATURE, this._N_SND_RCV, this._N_PURPOSE, this._N_ERR);
		_l(514);
		set(this._N_COMI,this._N_TAG_ID);
		_l(515);
		set(this._N_MSG_NATURE,this._N_NATURE);
		_l(516);
		set(this._N_SENDER_RECEIVER,this._N_SND_RCV);
		_l(517);
		// When EpCalcTagseq reports an error, N.MESS is emptied. The LOCATE at label 145 then
		// finds nothing, and fields 48 to 50 stay empty for the rows that follow.
		if (!boolVal(this._N_ERR)) {
			stack.push(139);
			break;
		}
		set(this._N_MESS,"");
	}
case 139:
	{
		_l(518);
		set(this._NB_LINES,DCOUNT(get(this._R_UNIFI_XML_MESSAGE, Integer.valueOf(6), this._IJK, 0), Character.valueOf(jAtVariable.SM)));
		_l(519);
		if (!_ForAccepted_(1, this._NB_LINES, 1)) {
			stack.push(149);
			break;
		}
		set(this._III,1L);
	}
case 140:
	{
		_l(520);
		// Only lines holding more than one ">" produce a row. Example: "<a><b>" counts 2 and
		// qualifies, while "<a" does not.
		if (!boolVal(op_gt(COUNT(get(this._R_UNIFI_XML_MESSAGE, new Object[]{Integer.valueOf(6), this._IJK, this._III}), ">") ,1L))) {
			stack.push(147);
			break;
		}
		_l(521);
		set(this._IE,op_add(this._IE,1L));
		// Field 46 takes the line's value from message field 7 and field 47 takes it from field 9.
		// Fields 48 to 53 start empty for the row.
		_l(522);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(46)}),Integer.valueOf(1),this._IE,Integer.valueOf(0),get(this._R_UNIFI_XML_MESSAGE, new Object[]{Integer.valueOf(7), this._IJK, this._III}));
		_l(523);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(47)}),Integer.valueOf(1),this._IE,Integer.valueOf(0),get(this._R_UNIFI_XML_MESSAGE, new Object[]{Integer.valueOf(9), this._IJK, this._III}));
		_l(524);
		if (!_ForAccepted_(48, 53, 1)) {
			stack.push(143);
			break;
		}
		set(this._IDE,48L);
	}
case 141:
	_l(525);
	set(aGet(this._R_NEW, new Object[]{this._IDE}),Integer.valueOf(1),this._IE,Integer.valueOf(0),"");
	_l(526);
case 142:
	{
		set(this._IDE,op_add(this._IDE,1L));
		_l(525);
		if (!_TestFor_(this._IDE, 53L, 1L)) {
			stack.push(143);
			break;
		}
		stack.push(141);
		break;
	}
case 143:
	_l(527);
	stack.push(145);
	break;
case 144:
	_l(528);
	set(aGet(this._R_NEW, new Object[]{Integer.valueOf(48)}),Integer.valueOf(1),this._IE,Integer.valueOf(0),get(this._N_MESS, Integer.valueOf(7), this._FND, 0));
	_l(529);
	set(aGet(this._R_NEW, new Object[]{Integer.valueOf(49)}),Integer.valueOf(1),this._IE,Integer.valueOf(0),get(this._N_MESS, Integer.valueOf(8), this._FND, 0));
	_l(530);
	set(aGet(this._R_NEW, new Object[]{Integer.valueOf(50)}),Integer.valueOf(1),this._IE,Integer.valueOf(0),get(this._N_MESS, Integer.valueOf(3), this._FND, 0));
	stack.push(146);
	break;
case 145:
	_l(531);
	// The line's field-7 value is searched in field 6 of N.MESS. When it is found at FND, fields
	// 48, 49 and 50 take fields 7, 8 and 3 of N.MESS at that position.
	switch (LOCATE(get(this._R_UNIFI_XML_MESSAGE, new Object[]{Integer.valueOf(7), this._IJK, this._III}), this._N_MESS, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, this._FND, 8)) {
		case 0:
			stack.push(144);
			break l1;
		default:
			stack.push(146);
			break l1;
	}
case 146:
	_l(532);
case 147:
	_l(533);
case 148:
	{
		set(this._III,op_add(this._III,1L));
		_l(530);
		if (!_TestFor_(this._III, this._NB_LINES, 1L)) {
			stack.push(149);
			break;
		}
		stack.push(140);
		break;
	}
case 149:
	_l(534);
case 150:
	{
		set(this._IJK,op_add(this._IJK,1L));
		_l(530);
		if (!_TestFor_(this._IJK, this._NB_SEQ, 1L)) {
			stack.push(151);
			break;
		}
		stack.push(138);
		break;
	}
case 151:
	_l(535);
case 152:
	_l(536);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
	}
	else {
		REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(537);
case 153:
	stack.push(158);
	break;
case 154:
	{
		_l(539);
		// For field 52, the mandatory and duplicate tables are reset, so label 270 checks this one
		// value on its own.
		if (!boolVal(this._COMI)) {
			stack.push(156);
			break;
		}
		_l(540);
		set(this._N_COMI,this._COMI);
		_l(541);
		set(this._T_FIELD_MAND,"");
		_l(542);
		set(this._T_FIELD_MULTI,"");
		_l(543, 180);
		stack.push(155);
		stack.push(270);
		break;
	}
case 155:
	_l(544);
case 156:
	stack.push(158);
	break;
case 157:
	// Fields other than 5, 10 to 12, 45 and 52 get no check beyond the lock test.
	if (boolVal(op_or(op_or(op_equal(this._AF,10L) , op_equal(this._AF,11L)) , op_equal(this._AF,12L)))) {
		_l(458);
		stack.push(123);
		break;
	}
	if (boolVal(op_equal(this._AF,5L))) {
		_l(480);
		stack.push(129);
		break;
	}
	if (boolVal(op_equal(this._AF,45L))) {
		_l(493);
		stack.push(133);
		break;
	}
	if (boolVal(op_equal(this._AF,52L))) {
		_l(538);
		stack.push(154);
		break;
	}
case 158:
	_l(545);
case 159:
	_l(552);
	if (!boolVal(this._E)) {
		stack.push(160);
		break;
	}
	_l(553);
	set(this._T_SEQU,"IFLD");
	_l(554);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
	}
	else {
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(555);
case 160:
	_l(556, 257);
	break;
case 161:
	_l(562);
	set(this._E,"");
	_l(563);
	set(this._V_d_ERROR,"");
	_l(564);
	set(this._ETEXT,"");
	_l(565);
	set(this._TEXT,"");
	// CURR.NO starts at 0, and STORE.OVERRIDE is called once with TEXT empty before any override
	// is raised.
	_l(566);
	set(this._CURR_NO,0L);
	_l(567);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{this._CURR_NO});
	}
	else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{this._CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(569);
	if (!boolVal(op_equal(this._V_d_FUNCTION,"D"))) {
		stack.push(162);
		break;
	}
	_l(570, 257);
	break;
case 162:
	_l(576);
	// A missing description in field 49 is an override, not an error. A "NO" answer jumps to label
	// 208, which aborts the transaction, and the return there ends this routine.
	if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(49)}) ,""))) {
		stack.push(164);
		break;
	}
	_l(577);
	set(this._TEXT,"EB-SEPA.MISSING.DESCRIPTION");
	_l(578);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{this._CURR_NO});
	}
	else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{this._CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(579);
	if (!boolVal(op_equal(this._TEXT,"NO"))) {
		stack.push(163);
		break;
	}
	_l(580);
	stack.push(208);
	break;
case 163:
	_l(582);
case 164:
	{
		_l(584);
		jVar var = this._ID_OLD;
		jVar var1 = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		// On an existing record with LockAnyUpdate "Y", every field from 2 to V minus 9 must equal
		// R.OLD, and each changed one raises EB-SEPA.ANY.UPD.LOCKED. AF is the loop counter, so
		// each STORE.END.ERROR call runs with AF at the changed field, just as the other error
		// calls here set AF first.
		if (!boolVal(op_and(var , op_equal(get(var1, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0) ,"Y")))) {
			stack.push(169);
			break;
		}
		_l(585);
		if (!_ForAccepted_(2, op_sub(this._V, 9L), 1)) {
			stack.push(168);
			break;
		}
		set(this._AF,2L);
	}
case 165:
	_l(586);
	if (!boolVal(op_ne(aGet(this._R_NEW, new Object[]{this._AF}), aGet(this._R_OLD, new Object[]{this._AF})))) {
		stack.push(166);
		break;
	}
	_l(587);
	set(this._ETEXT,"EB-SEPA.ANY.UPD.LOCKED");
	_l(588);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(589);
case 166:
	_l(590);
case 167:
	{
		set(this._AF,op_add(this._AF,1L));
		_l(588);
		if (!_TestFor_(this._AF, op_sub(this._V, 9L), 1L)) {
			stack.push(168);
			break;
		}
		stack.push(165);
		break;
	}
case 168:
	_l(591);
case 169:
	{
		_l(593);
		set(this._NB_PREVIOUS,DCOUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}), Character.valueOf(jAtVariable.VM)));
		_l(594);
		set(this._N_PREVIOUS_OPER,"");
		_l(595);
		set(this._IE,0L);
		_l(596);
		if (!_ForAccepted_(1, this._NB_PREVIOUS, 1)) {
			stack.push(173);
			break;
		}
		set(this._IJK,1L);
	}
case 170:
	{
		_l(597);
		if (!boolVal(op_ne(get(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), this._IJK, 0) ,""))) {
			stack.push(171);
			break;
		}
		_l(598);
		set(this._IE,op_add(this._IE,1L));
		_l(599);
		set(this._N_PREVIOUS_OPER,Integer.valueOf(1),this._IE,Integer.valueOf(0),get(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), this._IJK, 0));
		_l(600);
	}
case 171:
	_l(601);
case 172:
	{
		set(this._IJK,op_add(this._IJK,1L));
		_l(599);
		if (!_TestFor_(this._IJK, this._NB_PREVIOUS, 1L)) {
			stack.push(173);
			break;
		}
		stack.push(170);
		break;
	}
case 173:
	{
		_l(602);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}),this._N_PREVIOUS_OPER);
		_l(604);
		set(this._T_FIELD_MAND,"");
		_l(605);
		set(this._T_FIELD_MULTI,"");
		_l(606);
		set(this._SW_ERR_FND,0L);
		// Sub-values of field 52 are parsed for each value position of field 46. The count comes
		// from field 46, so value positions of field 52 beyond it are not checked.
		_l(607);
		if (!_ForAccepted_(1, DCOUNT(aGet(this._R_NEW, new Object[]{46}), jAtVariable.VM), 1)) {
			stack.push(182);
			break;
		}
		set(this._IJS,1L);
	}
case 174:
	{
		_l(608);
		set(this._NB_T24_FIELDS,op_add(COUNT(get(aGet(this._R_NEW, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), this._IJS, 0), jAtVariable.SM), 1L));
		_l(609);
		if (!_ForAccepted_(1, this._NB_T24_FIELDS, 1)) {
			stack.push(180);
			break;
		}
		set(this._IKS,1L);
	}
case 175:
	{
		_l(610);
		if (!boolVal(get(aGet(this._R_NEW, new Object[]{Integer.valueOf(52)}), new Object[]{Integer.valueOf(1), this._IJS, this._IKS}))) {
			stack.push(178);
			break;
		}
		_l(611);
		set(this._N_COMI,get(aGet(this._R_NEW, new Object[]{Integer.valueOf(52)}), new Object[]{Integer.valueOf(1), this._IJS, this._IKS}));
		_l(612, 180);
		stack.push(176);
		stack.push(270);
		break;
	}
case 176:
	{
		_l(613);
		if (!boolVal(this._E)) {
			stack.push(177);
			break;
		}
		// Each parse error is stored against field 52 at the value and sub-value (AV, AS) it came
		// from.
		_l(614);
		set(this._ETEXT,this._E);
		_l(615);
		set(this._SW_ERR_FND,0L);
		_l(616);
		set(this._AF,52L);
		_l(617);
		set(this._AV,this._IJS);
		_l(618);
		set(this._AS,this._IKS);
		_l(619);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(620);
	}
case 177:
	_l(621);
case 178:
	_l(622);
case 179:
	{
		set(this._IKS,op_add(this._IKS,1L));
		_l(619);
		if (!_TestFor_(this._IKS, this._NB_T24_FIELDS, 1L)) {
			stack.push(180);
			break;
		}
		stack.push(175);
		break;
	}
case 180:
	_l(623);
case 181:
	{
		set(this._IJS,op_add(this._IJS,1L));
		_l(619);
		if (!_TestFor_(this._IJS, DCOUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(46)}), Character.valueOf(jAtVariable.VM)), 1L)) {
			stack.push(182);
			break;
		}
		stack.push(174);
		break;
	}
case 182:
	_l(625);
	if (!boolVal(op_equal(this._SW_ERR_FND,0L))) {
		stack.push(188);
		break;
	}
	_l(626);
	// Each field-18 entry of SEPA.PARAMETER that is marked "Y" in field 19 must be set in
	// T.FIELD.MAND at the same position. Only the first missing one is reported, against field 52
	// value 1 sub-value 1.
	if (!_ForAccepted_(1, DCOUNT(get(this._R_SEPA_PARAMETER, 18L, 0, 0), jAtVariable.VM), 1)) {
		stack.push(187);
		break;
	}
	set(this._IJD,1L);
case 183:
	_l(627);
	if (!boolVal(op_equal(get(this._T_FIELD_MAND, Integer.valueOf(1), this._IJD, 0) ,""))) {
		stack.push(185);
		break;
	}
	_l(628);
	if (!boolVal(op_equal(get(this._R_SEPA_PARAMETER, Integer.valueOf(19), this._IJD, 0) ,"Y"))) {
		stack.push(184);
		break;
	}
	_l(629);
	set(this._ETEXT,op_cat("EB-SEPA.MAND.FIELD.MISSING", Character.valueOf(jAtVariable.FM)).concat(get(this._R_SEPA_PARAMETER, Integer.valueOf(18), this._IJD, 0)));
	_l(630);
	set(this._AF,52L);
	_l(631);
	set(this._AV,1L);
	_l(632);
	set(this._AS,1L);
	_l(633);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(634);
	stack.push(187);
	break;
case 184:
	_l(636);
case 185:
	_l(637);
case 186:
	{
		set(this._IJD,op_add(this._IJD,1L));
		_l(634);
		if (!_TestFor_(this._IJD, DCOUNT(get(this._R_SEPA_PARAMETER, 18L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
			stack.push(187);
			break;
		}
		stack.push(183);
		break;
	}
case 187:
	_l(638);
case 188:
	{
		_l(640);
		set(this._NB_FLD,DCOUNT(get(this._T_FIELD_MULTI, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(641);
		if (!_ForAccepted_(1, this._NB_FLD, 1)) {
			stack.push(193);
			break;
		}
		set(this._IAA,1L);
	}
case 189:
	_l(642);
	// A field name counted more than once raises an override, with the name and its count in field
	// 2 of TEXT. A "NO" answer aborts through label 208.
	if (!boolVal(op_gt(get(this._T_FIELD_MULTI, Integer.valueOf(2), this._IAA, 0) ,1L))) {
		stack.push(191);
		break;
	}
	_l(643);
	set(this._TEXT,"EB-SEPA.FIELD.DUPLICATION");
	_l(644);
	set(this._TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(this._T_FIELD_MULTI, Integer.valueOf(1), this._IAA, 0), Character.valueOf(jAtVariable.VM)).concat(get(this._T_FIELD_MULTI, Integer.valueOf(2), this._IAA, 0)));
	_l(645);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{this._CURR_NO});
	}
	else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{this._CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(646);
	if (!boolVal(op_equal(this._TEXT,"NO"))) {
		stack.push(190);
		break;
	}
	_l(647);
	stack.push(208);
	break;
case 190:
	_l(649);
case 191:
	_l(650);
case 192:
	{
		set(this._IAA,op_add(this._IAA,1L));
		_l(647);
		if (!_TestFor_(this._IAA, this._NB_FLD, 1L)) {
			stack.push(193);
			break;
		}
		stack.push(189);
		break;
	}
case 193:
	_l(652);
	// Field 3 "CB" requires field 30. For any other value, field 30 is emptied.
	if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(3)}) ,"CB"))) {
		stack.push(195);
		break;
	}
	_l(653);
	if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(30)}) ,""))) {
		stack.push(194);
		break;
	}
	_l(654);
	set(this._ETEXT,"EB-SEPA.MISS.GEN.OPRTR");
	_l(655);
	set(this._AF,30L);
	_l(656);
	set(this._AV,"");
	_l(657);
	set(this._AS,"");
	_l(658);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(659);
case 194:
	stack.push(196);
	break;
case 195:
	_l(660);
	_l(661);
	set(aGet(this._R_NEW, new Object[]{Integer.valueOf(30)}),"");
	_l(662);
case 196:
	{
		_l(665);
		set(this._CUT_OFF_CNT,DCOUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(18)}), Character.valueOf(jAtVariable.VM)));
		_l(666);
		if (!boolVal(op_gt(this._CUT_OFF_CNT,1L))) {
			stack.push(203);
			break;
		}
		_l(667);
		if (!_ForAccepted_(2, this._CUT_OFF_CNT, 1)) {
			stack.push(202);
			break;
		}
		set(this._AV,2L);
	}
case 197:
	{
		_l(668);
		set(this._CURR_TIME_FROM,get(aGet(this._R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), this._AV, 0));
		_l(669);
		set(this._PREV_TIME_TILL,get(aGet(this._R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), op_sub(this._AV, 1L), 0));
		_l(670);
		set(this._PREV_MIN_TILL,FIELD(this._PREV_TIME_TILL ,":",Integer.valueOf(2)));
		_l(671);
		set(this._PREV_TIME_TILL,FIELD(this._PREV_TIME_TILL ,":",Integer.valueOf(1)));
		_l(672);
		set(this._CURR_MIN_FROM,FIELD(this._CURR_TIME_FROM ,":",Integer.valueOf(2)));
		_l(673);
		set(this._CURR_TIME_FROM,FIELD(this._CURR_TIME_FROM ,":",Integer.valueOf(1)));
		_l(674);
		if (!boolVal(op_ne(this._PREV_TIME_TILL,this._CURR_TIME_FROM))) {
			stack.push(198);
			break;
		}
		_l(675);
		set(this._AF,18L);
		_l(676);
		set(this._ETEXT,"EB-SEPA.MISMATCH.HOURS");
		_l(677);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		stack.push(200);
		break;
	}
case 198:
	_l(678);
	_l(679);
	if (!boolVal(op_ne(this._PREV_MIN_TILL,this._CURR_MIN_FROM))) {
		stack.push(199);
		break;
	}
	_l(680);
	set(this._AF,18L);
	_l(681);
	set(this._ETEXT,"EB-SEPA.MISMATCH.MINUTES");
	_l(682);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(683);
case 199:
	_l(684);
case 200:
	_l(685);
case 201:
	{
		set(this._AV,op_add(this._AV,1L));
		_l(682);
		if (!_TestFor_(this._AV, this._CUT_OFF_CNT, 1L)) {
			stack.push(202);
			break;
		}
		stack.push(197);
		break;
	}
case 202:
	_l(686);
case 203:
	_l(688);
	// The scan below has no upper bound and stops only at a non-empty T.ETEXT entry. END.ERROR
	// must therefore not be set while T.ETEXT is all empty. T.SEQU then gets the index of the
	// first message found.
	if (!boolVal(this._END_ERROR)) {
		stack.push(206);
		break;
	}
	_l(689);
	set(this._A,1L);
	_l(690);
case 204:
	{
		if (boolVal(op_ne(get(this._T_ETEXT, this._A, 0, 0) ,""))) {
			stack.push(205);
			break;
		}
		set(this._A,op_add(this._A,1L));
		stack.push(204);
		break;
	}
case 205:
	{
		_l(691);
		set(this._T_SEQU,this._A);
		_l(692);
		set(this._V_d_ERROR,1L);
		_l(693);
		set(this._MESSAGE,"ERROR");
		_l(694);
	}
case 206:
	_l(695, 257);
	break;
// The error state is cleared and control falls into label 208, so a refused override still aborts
// after a clean validation.
case 207:
	_l(702);
	set(this._V_d_ERROR,"");
	_l(703);
	set(this._ETEXT,"");
case 208:
	_l(709);
	// A "NO" answer to an override aborts the transaction and forces MESSAGE to "ERROR", which
	// sends control back to field input at label 17.
	if (!boolVal(op_equal(this._TEXT,"NO"))) {
		stack.push(209);
		break;
	}
	_l(710);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
	}
	else {
		TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(711);
	set(this._V_d_ERROR,1L);
	_l(712);
	set(this._MESSAGE,"ERROR");
	_l(714);
case 209:
	_l(715, 257);
	break;
// These labels return at once; they mark points in the flow and do nothing.
case 210:
	_l(721, 257);
	break;
case 211:
	_l(727, 257);
	break;
case 212:
	_l(733, 257);
	break;
case 213:
	_l(739, 257);
	break;
case 214:
	_l(747);
	if (!boolVal(op_equal(this._TEXT,"NO"))) {
		stack.push(215);
		break;
	}
	_l(748);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
	}
	else {
		TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(749);
	set(this._V_d_ERROR,1L);
	_l(750);
	set(this._MESSAGE,"ERROR");
	_l(751, 257);
	break;
case 215:
	_l(757, 257);
	break;
case 216:
	_l(763, 257);
	break;
case 217:
	_l(769, 257);
	break;
case 218:
	_l(774);
	// The concat file gets the built record when R.NEW at V minus 8 starts with "INA" or "CNA",
	// and a delete when it starts with "RNA".
	MATBUILD(this._D_NEW, this._R_NEW, null, null, null);
	_l(775);
	stack.push(221);
	break;
case 219:
	_l(777);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(new Object[]{"SEPA.LAYOUT", "UPD", this._ID_NEW, this._D_NEW});
	}
	else {
		SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"SEPA.LAYOUT", "UPD", this._ID_NEW, this._D_NEW});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	stack.push(222);
	break;
case 220:
	_l(779);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(new Object[]{"SEPA.LAYOUT", "DEL", this._ID_NEW, ""});
	}
	else {
		SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"SEPA.LAYOUT", "DEL", this._ID_NEW, ""});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	stack.push(222);
	break;
case 221:
	if (boolVal(op_or(op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"INA") , op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"CNA")))) {
		_l(776);
		stack.push(219);
		break;
	}
	if (boolVal(op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"RNA"))) {
		_l(778);
		stack.push(220);
		break;
	}
case 222:
	{
		_l(780);
		_l(782);
		jVar var = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		// With either lock flag set to "Y", linked layouts are not updated.
		if (!boolVal(op_equal(get(var, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0) ,"Y"))) {
			stack.push(223);
			break;
		}
		_l(783, 257);
		break;
	}
case 223:
	{
		_l(785);
		jVar var = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		if (!boolVal(op_equal(get(var, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0) ,"Y"))) {
			stack.push(224);
			break;
		}
		_l(786, 257);
		break;
	}
case 224:
	_l(789);
	// Only IDs that are exactly "INWARD." or "OUTWARD." plus three digits push fields 25 to 29 out
	// to other layouts. A suffixed ID such as "INWARD.123-0001" does not. Each field is handled in
	// turn through FIELD.OFFSET.
	if (!boolVal(op_or(op_match(this._ID_NEW,"\"INWARD.\"3N") , op_match(this._ID_NEW,"\"OUTWARD.\"3N")))) {
		stack.push(230);
		break;
	}
	_l(790);
	set(this._FIELD_OFFSET,25L);
	_l(791, 180);
	stack.push(225);
	stack.push(231);
	break;
case 225:
	_l(792);
	set(this._FIELD_OFFSET,26L);
	_l(793, 180);
	stack.push(226);
	stack.push(231);
	break;
case 226:
	_l(794);
	set(this._FIELD_OFFSET,27L);
	_l(795, 180);
	stack.push(227);
	stack.push(231);
	break;
case 227:
	_l(796);
	set(this._FIELD_OFFSET,28L);
	_l(797, 180);
	stack.push(228);
	stack.push(231);
	break;
case 228:
	_l(798);
	set(this._FIELD_OFFSET,29L);
	_l(799, 180);
	stack.push(229);
	stack.push(231);
	break;
case 229:
	_l(800);
case 230:
	_l(801, 257);
	break;
case 231:
	_l(808);
	set(this._REDUCED_ID_NEW,FIELD(this._ID_NEW ,"-",Integer.valueOf(1)));
	_l(810);
	// Unless R.NEW at V minus 8 starts with "RNA", every other layout whose ID starts with the
	// base ID gets the current value of field FIELD.OFFSET copied into it. Example: saving
	// "INWARD.123" with field 25 set copies that value into field 25 of "INWARD.123-0001".
	if (!boolVal(op_ne(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"RNA"))) {
		stack.push(239);
		break;
	}
	_l(811);
	set(this._KEY_LIST,"");
	_l(812);
	set(this._RSTATEMENT,op_cat("SELECT ", this._FN_SEPA_LAYOUT).concat(" WITH @ID LIKE ").concat(this._REDUCED_ID_NEW).concat("..."));
	_l(813);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._RSTATEMENT, this._KEY_LIST, "", "", ""});
	}
	else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._RSTATEMENT, this._KEY_LIST, "", "", ""});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(815);
	if (!boolVal(op_ne(this._KEY_LIST,""))) {
		stack.push(238);
		break;
	}
	_l(816);
case 232:
	_l(817);
	REMOVE(this._YR_SEPA_LAYOUT_ID, this._KEY_LIST, this._POINT1);
	_l(818);
	// REMOVE gives an empty ID and a zero delimiter only at the end of the list. The loop goes on
	// while either is set, so an empty entry in the middle does not stop it.
	if (!boolVal(op_cat(this._YR_SEPA_LAYOUT_ID, this._POINT1))) {
		stack.push(237);
		break;
	}
	_l(819);
	// The SELECT also returns ID.NEW itself, which is skipped here.
	if (!boolVal(op_ne(this._YR_SEPA_LAYOUT_ID,this._ID_NEW))) {
		stack.push(236);
		break;
	}
	_l(820, 180);
	stack.push(233);
	stack.push(303);
	break;
case 233:
	_l(821);
	if (!boolVal(NOT(this._ER))) {
		stack.push(235);
		break;
	}
	// Only the field at FIELD.OFFSET is replaced, and the rest of the linked record is written
	// back as read. A layout whose read sets ER is skipped.
	_l(822);
	set(this._R_SEPA_LAYOUT,this._FIELD_OFFSET,Integer.valueOf(0),Integer.valueOf(0),aGet(this._R_NEW, new Object[]{this._FIELD_OFFSET}));
	_l(823, 180);
	stack.push(234);
	stack.push(304);
	break;
case 234:
	_l(824);
case 235:
	_l(825);
case 236:
	_l(826);
	stack.push(232);
	break;
case 237:
	_l(827);
case 238:
	_l(828);
case 239:
	_l(830);
	// Reference lists in field 24 of other layouts are touched only when this field changed or
	// when R.NEW at V minus 8 starts with "RNA".
	if (!boolVal(op_or(op_ne(aGet(this._R_NEW, new Object[]{this._FIELD_OFFSET}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET})) , op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"RNA")))) {
		stack.push(269);
		break;
	}
	_l(831);
	if (!boolVal(aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))) {
		stack.push(255);
		break;
	}
	_l(832);
	stack.push(253);
	break;
case 240:
	stack.push(254);
	break;
case 241:
	stack.push(254);
	break;
case 242:
	stack.push(254);
	break;
case 243:
	stack.push(254);
	break;
case 244:
	stack.push(254);
	break;
case 245:
	{
		_l(840);
		set(this._YR_SEPA_LAYOUT_ID,aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}));
		_l(841, 180);
		stack.push(246);
		stack.push(303);
		break;
	}
case 246:
	{
		_l(842);
		if (!boolVal(NOT(this._ER))) {
			stack.push(252);
			break;
		}
		_l(844);
		set(this._IE,0L);
		_l(845);
		set(this._NB_PREVIOUS,DCOUNT(get(this._R_SEPA_LAYOUT, 24L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(846);
		set(this._PREVIOUS_OPER,get(this._R_SEPA_LAYOUT, 24L, 0, 0));
		_l(847);
		set(this._R_SEPA_LAYOUT,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(848);
		if (!_ForAccepted_(1, this._NB_PREVIOUS, 1)) {
			stack.push(250);
			break;
		}
		set(this._IYT,1L);
	}
case 247:
	{
		_l(849);
		// Field 24 of the old layout is rebuilt without the base ID and without empty values, then
		// written back.
		if (!boolVal(op_and(get(this._PREVIOUS_OPER, Integer.valueOf(1), this._IYT, 0) , op_ne(get(this._PREVIOUS_OPER, Integer.valueOf(1), this._IYT, 0), this._REDUCED_ID_NEW)))) {
			stack.push(248);
			break;
		}
		_l(850);
		set(this._IE,op_add(this._IE,1L));
		_l(851);
		set(this._R_SEPA_LAYOUT,Integer.valueOf(24),this._IE,Integer.valueOf(0),get(this._PREVIOUS_OPER, Integer.valueOf(1), this._IYT, 0));
		_l(852);
	}
case 248:
	_l(853);
case 249:
	{
		set(this._IYT,op_add(this._IYT,1L));
		_l(851);
		if (!_TestFor_(this._IYT, this._NB_PREVIOUS, 1L)) {
			stack.push(250);
			break;
		}
		stack.push(247);
		break;
	}
case 250:
	_l(854, 180);
	stack.push(251);
	stack.push(304);
	break;
case 251:
	_l(855);
case 252:
	stack.push(254);
	break;
case 253:
	// The old layout keeps the base ID in its field 24 while another of fields 25 to 29 in R.NEW
	// still names it. Example: with fields 25 and 27 both naming layout X, changing field 25
	// leaves the list in X alone.
	if (boolVal(op_and(op_ne(25L, this._FIELD_OFFSET) , op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(25)}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))))) {
		_l(834);
		stack.push(240);
		break;
	}
	if (boolVal(op_and(op_ne(26L, this._FIELD_OFFSET) , op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(26)}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))))) {
		_l(835);
		stack.push(241);
		break;
	}
	if (boolVal(op_and(op_ne(27L, this._FIELD_OFFSET) , op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(27)}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))))) {
		_l(836);
		stack.push(242);
		break;
	}
	if (boolVal(op_and(op_ne(28L, this._FIELD_OFFSET) , op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(28)}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))))) {
		_l(837);
		stack.push(243);
		break;
	}
	if (boolVal(op_and(op_ne(29L, this._FIELD_OFFSET) , op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(29)}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))))) {
		_l(838);
		stack.push(244);
		break;
	}
	_l(839);
	stack.push(245);
	break;
case 254:
	_l(856);
	_l(857);
case 255:
	{
		_l(859);
		// A reference is added only when the field has a value and R.NEW at V minus 8 does not
		// start with "RNA".
		if (!boolVal(op_and(aGet(this._R_NEW, new Object[]{this._FIELD_OFFSET}) , op_ne(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"RNA")))) {
			stack.push(268);
			break;
		}
		_l(860);
		set(this._YR_SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{this._FIELD_OFFSET}));
		_l(861, 180);
		stack.push(256);
		stack.push(303);
		break;
	}
case 256:
	{
		_l(862);
		if (!boolVal(NOT(this._ER))) {
			stack.push(267);
			break;
		}
		_l(864);
		set(this._IE,0L);
		_l(865);
		set(this._NB_PREVIOUS,DCOUNT(get(this._R_SEPA_LAYOUT, 24L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(866);
		stack.push(264);
		break;
	}
case 257:
	_l(867);
	// Field 24 of the target layout keeps the referring base IDs in ascending order. A new ID
	// greater than the last one is appended; otherwise it goes before the first greater one.
	// Example: "A.001, C.001" plus "B.001" gives "A.001, B.001, C.001".
	if (!boolVal(op_gt(this._REDUCED_ID_NEW, get(this._R_SEPA_LAYOUT, Integer.valueOf(24), this._NB_PREVIOUS, 0)))) {
		stack.push(258);
		break;
	}
	_l(868);
	set(this._R_SEPA_LAYOUT,Integer.valueOf(24),op_add(this._NB_PREVIOUS, 1L),Integer.valueOf(0),this._REDUCED_ID_NEW);
	stack.push(263);
	break;
case 258:
	_l(869);
	_l(870);
	if (!_ForAccepted_(1, this._NB_PREVIOUS, 1)) {
		stack.push(262);
		break;
	}
	set(this._IZA,1L);
case 259:
	_l(871);
	if (!boolVal(op_gt(get(this._R_SEPA_LAYOUT, Integer.valueOf(24), this._IZA, 0), this._REDUCED_ID_NEW))) {
		stack.push(260);
		break;
	}
	_l(872);
	set(this._R_SEPA_LAYOUT,Integer.valueOf(24),this._IZA,Integer.valueOf(0),op_cat(this._REDUCED_ID_NEW, Character.valueOf(jAtVariable.VM)).concat(get(this._R_SEPA_LAYOUT, Integer.valueOf(24), this._IZA, 0)));
	_l(873);
	stack.push(262);
	break;
case 260:
	_l(875);
case 261:
	{
		set(this._IZA,op_add(this._IZA,1L));
		_l(873);
		if (!_TestFor_(this._IZA, this._NB_PREVIOUS, 1L)) {
			stack.push(262);
			break;
		}
		stack.push(259);
		break;
	}
case 262:
	_l(876);
case 263:
	stack.push(265);
	break;
case 264:
	_l(877);
	// LOCATE result 1 means the base ID is not listed yet. An ID already present causes no change,
	// but the record is still written.
	switch (LOCATE(this._REDUCED_ID_NEW, this._R_SEPA_LAYOUT, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, this._DEJA, 2)) {
		case 1:
			stack.push(257);
			break l1;
		default:
			stack.push(265);
			break l1;
	}
case 265:
	_l(878, 180);
	stack.push(266);
	stack.push(304);
	break;
case 266:
	_l(879);
case 267:
	_l(880);
case 268:
	_l(881);
case 269:
	_l(882, 257);
	break;
case 270:
	_l(888);
	// Without a SEPA.PARAMETER record, field-list entries are not checked at all.
	if (!boolVal(NOT(this._R_SEPA_PARAMETER))) {
		stack.push(271);
		break;
	}
	_l(889, 257);
	break;
case 271:
	_l(892);
	// Entries may be separated by commas. Each one becomes its own attribute before the loop.
	CHANGE_STMT(",", jAtVariable.FM, this._N_COMI, null, null, null);
	_l(893);
	if (!_ForAccepted_(1, DCOUNT(this._N_COMI, jAtVariable.FM), 1)) {
		stack.push(287);
		break;
	}
	set(this._IRQ,1L);
case 272:
	{
		_l(894);
		set(this._N_COMI_PREFIX,MATCHFIELD(get(this._N_COMI, this._IRQ, 0, 0), "0A0N0X", 1));
		_l(895);
		set(this._N_COMI_SUFFIX,MATCHFIELD(get(this._N_COMI, this._IRQ, 0, 0), "0A0N0X", 2));
		_l(896);
		set(this._N_COMI_WRAP,MATCHFIELD(get(this._N_COMI, this._IRQ, 0, 0), "0A0N0X", 3));
		_l(897);
		set(this._SW_FOUND,0L);
		_l(898);
		if (!_ForAccepted_(1, DCOUNT(get(this._R_SEPA_PARAMETER, 18L, 0, 0), jAtVariable.VM), 1)) {
			stack.push(281);
			break;
		}
		set(this._IDP,1L);
	}
case 273:
	{
		_l(899);
		set(this._N_PARMAP,get(this._R_SEPA_PARAMETER, Integer.valueOf(18), this._IDP, 0));
		_l(900);
		// A parameter name ending in "n" stands for its prefix followed by digits, and the digits
		// are required. Example: "TAGn" accepts "TAG3", while a bare "TAG" raises
		// EB-SEPA.FIELD.FORBIDEN.SUFFIX.
		if (!boolVal(op_equal(fGet(this._N_PARMAP, Long.valueOf(LEN(this._N_PARMAP)), Integer.valueOf(1)) ,"n"))) {
			stack.push(276);
			break;
		}
		_l(901);
		if (!boolVal(op_equal(this._N_COMI_PREFIX, fGet(this._N_PARMAP, Integer.valueOf(1), op_sub(LEN(this._N_PARMAP), 1L))))) {
			stack.push(275);
			break;
		}
		_l(902);
		if (!boolVal(op_equal(this._N_COMI_SUFFIX,""))) {
			stack.push(274);
			break;
		}
		_l(903);
		set(this._ETEXT,"EB-SEPA.FIELD.FORBIDEN.SUFFIX");
		_l(904);
		set(this._ETEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(this._N_COMI, this._IRQ, 0, 0));
		_l(905);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(906);
	}
case 274:
	{
		_l(907);
		set(this._SW_FOUND,this._IDP);
		_l(908);
		stack.push(281);
		break;
	}
case 275:
	stack.push(279);
	break;
case 276:
	_l(910);
	_l(911);
	// A name without the trailing "n" must match exactly and takes no digits. Example: "NAME"
	// passes, while "NAME2" raises EB-SEPA.FIELD.MISSING.SUFFIX.
	if (!boolVal(op_equal(this._N_COMI_PREFIX,this._N_PARMAP))) {
		stack.push(278);
		break;
	}
	_l(912);
	if (!boolVal(this._N_COMI_SUFFIX)) {
		stack.push(277);
		break;
	}
	_l(913);
	set(this._ETEXT,"EB-SEPA.FIELD.MISSING.SUFFIX");
	_l(914);
	set(this._ETEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._N_COMI_PREFIX);
	_l(915);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(916);
case 277:
	{
		_l(917);
		set(this._SW_FOUND,this._IDP);
		_l(918);
		stack.push(281);
		break;
	}
case 278:
	_l(920);
case 279:
	_l(921);
case 280:
	{
		set(this._IDP,op_add(this._IDP,1L));
		_l(918);
		if (!_TestFor_(this._IDP, DCOUNT(get(this._R_SEPA_PARAMETER, 18L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
			stack.push(281);
			break;
		}
		stack.push(273);
		break;
	}
case 281:
	_l(922);
	// An entry that matches no parameter raises EB-SEPA.FIELD.UNKNOWN, and the remaining entries
	// of this value are not checked.
	if (!boolVal(op_equal(this._SW_FOUND,0L))) {
		stack.push(282);
		break;
	}
	_l(923);
	set(this._ETEXT,"EB-SEPA.FIELD.UNKNOWN");
	_l(924);
	set(this._ETEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(this._N_COMI, this._IRQ, 0, 0));
	_l(925);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(926);
	stack.push(287);
	break;
case 282:
	_l(927);
	_l(928);
	if (!boolVal(op_equal(get(this._R_SEPA_PARAMETER, Integer.valueOf(19), this._SW_FOUND, 0) ,"Y"))) {
		stack.push(283);
		break;
	}
	// T.FIELD.MAND uses the same value positions as SEPA.PARAMETER field 18.
	_l(929);
	set(this._T_FIELD_MAND,Integer.valueOf(1),this._SW_FOUND,Integer.valueOf(0),"Y");
	_l(930);
case 283:
	_l(931, 180);
	stack.push(284);
	stack.push(288);
	break;
case 284:
	_l(932);
case 285:
	_l(933);
case 286:
	{
		set(this._IRQ,op_add(this._IRQ,1L));
		_l(931);
		if (!_TestFor_(this._IRQ, DCOUNT(this._N_COMI, Character.valueOf(jAtVariable.FM)), 1L)) {
			stack.push(287);
			break;
		}
		stack.push(272);
		break;
	}
case 287:
	_l(934, 257);
	break;
case 288:
	_l(940);
	// T.FIELD.MULTI keeps entry names in ascending order in field 1, with their counts at the same
	// positions in field 2. The whole entry is counted, suffix included, so "TAG1" and "TAG2" are
	// different names.
	if (!boolVal(op_equal(this._T_FIELD_MULTI,""))) {
		stack.push(289);
		break;
	}
	_l(941);
	set(this._T_FIELD_MULTI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(this._N_COMI, this._IRQ, 0, 0));
	_l(942);
	set(this._T_FIELD_MULTI,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
	stack.push(300);
	break;
case 289:
	_l(943);
	_l(944);
	stack.push(298);
	break;
case 290:
	_l(945);
	set(this._T_FIELD_MULTI,Integer.valueOf(2),this._FND,Integer.valueOf(0),op_add(get(this._T_FIELD_MULTI, Integer.valueOf(2), this._FND, 0), 1L));
	stack.push(299);
	break;
case 291:
	{
		_l(946);
		_l(947);
		set(this._NB_FLD,DCOUNT(get(this._T_FIELD_MULTI, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(948);
		// Example: names "A, C" with counts "2, 1" plus a new "B" give names "A, B, C" and counts
		// "2, 1, 1".
		if (!boolVal(op_gt(get(this._N_COMI, this._IRQ, 0, 0), get(this._T_FIELD_MULTI, Integer.valueOf(1), this._NB_FLD, 0)))) {
			stack.push(292);
			break;
		}
		_l(949);
		set(this._T_FIELD_MULTI,Integer.valueOf(1),op_add(this._NB_FLD, 1L),Integer.valueOf(0),get(this._N_COMI, this._IRQ, 0, 0));
		_l(950);
		set(this._T_FIELD_MULTI,Integer.valueOf(2),op_add(this._NB_FLD, 1L),Integer.valueOf(0),Integer.valueOf(1));
		stack.push(297);
		break;
	}
case 292:
	_l(951);
	_l(952);
	if (!_ForAccepted_(1, this._NB_FLD, 1)) {
		stack.push(296);
		break;
	}
	set(this._IIA,1L);
case 293:
	_l(953);
	if (!boolVal(op_gt(get(this._T_FIELD_MULTI, Integer.valueOf(1), this._IIA, 0), get(this._N_COMI, this._IRQ, 0, 0)))) {
		stack.push(294);
		break;
	}
	_l(954);
	set(this._T_FIELD_MULTI,Integer.valueOf(1),this._IIA,Integer.valueOf(0),op_cat(get(this._N_COMI, this._IRQ, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(this._T_FIELD_MULTI, Integer.valueOf(1), this._IIA, 0)));
	_l(955);
	set(this._T_FIELD_MULTI,Integer.valueOf(2),this._IIA,Integer.valueOf(0),op_cat(Integer.valueOf(1), Character.valueOf(jAtVariable.VM)).concat(get(this._T_FIELD_MULTI, Integer.valueOf(2), this._IIA, 0)));
	_l(956);
	stack.push(296);
	break;
case 294:
	_l(958);
case 295:
	{
		set(this._IIA,op_add(this._IIA,1L));
		_l(956);
		if (!_TestFor_(this._IIA, this._NB_FLD, 1L)) {
			stack.push(296);
			break;
		}
		stack.push(293);
		break;
	}
case 296:
	_l(959);
case 297:
	stack.push(299);
	break;
case 298:
	_l(960);
	// LOCATE result 0 means the entry is already listed, and its count goes up by one. Result 1
	// means it is new and is inserted in order.
	switch (LOCATE(get(this._N_COMI, this._IRQ, 0, 0), this._T_FIELD_MULTI, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._FND, 10)) {
		case 0:
			stack.push(290);
			break l1;
		case 1:
			stack.push(291);
			break l1;
		default:
			stack.push(299);
			break l1;
	}
case 299:
	_l(961);
case 300:
	_l(962, 257);
	break;
case 301:
	_l(969);
	// Function V is rejected, and the function is cleared after ERR.
	if (!boolVal(INDEX("V", this._V_d_FUNCTION, Integer.valueOf(1)))) {
		stack.push(302);
		break;
	}
	_l(970);
	set(this._E,"EB-SEPA.INVALID.FUNCTION");
	_l(971);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
	}
	else {
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(972);
	set(this._V_d_FUNCTION,"");
	_l(973);
case 302:
	_l(974, 257);
	break;
// ER is cleared before the read, so an error left by an earlier read cannot be taken for this one.
case 303:
	_l(980);
	set(this._R_SEPA_LAYOUT,"");
	_l(981);
	set(this._ER,"");
	_l(982);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._YR_SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT, this._F_SEPA_LAYOUT, this._ER});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._YR_SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT, this._F_SEPA_LAYOUT, this._ER});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(984, 257);
	break;
// Callers load R.SEPA.LAYOUT and YR.SEPA.LAYOUT.ID through label 303 before writing.
case 304:
	_l(990);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._YR_SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT});
	}
	else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._YR_SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(991, 257);
	break;
case 305:
	_l(997);
	set(this._R_SEPA_FIELDS,"");
	_l(998);
	set(this._ER,"");
	_l(999);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._SEPA_FIELDS_FILE, this._YR_SEPA_FIELDS_ID, this._R_SEPA_FIELDS, this._F_SEPA_FIELDS, this._ER});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{this._SEPA_FIELDS_FILE, this._YR_SEPA_FIELDS_ID, this._R_SEPA_FIELDS, this._F_SEPA_FIELDS, this._ER});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(1000, 257);
	break;
case 306:
	_l(1006);
	set(this._R_UNIFI_XML_MESSAGE,"");
	_l(1007);
	set(this._ER,"");
	_l(1008);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._UNIFI_XML_MESSAGE_FILE, this._YR_UNIFI_XML_MESSAGE_ID, this._R_UNIFI_XML_MESSAGE, this._F_UNIFI_XML_MESSAGE, this._ER});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{this._UNIFI_XML_MESSAGE_FILE, this._YR_UNIFI_XML_MESSAGE_ID, this._R_UNIFI_XML_MESSAGE, this._F_UNIFI_XML_MESSAGE, this._ER});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(1009, 257);
	break;
case 307:
	{
		_l(1015);
		set(this._R_UNIFI_XML_LOCKING,"");
		_l(1016);
		set(this._ER,"");
		_l(1017);
		set(this._R_UNIFI_XML_LOCKING,getEP_Layout().UnifiXmlLocking_Read("SYSTEM", this._ER));
		_l(1018, 257);
		break;
	}
case 308:
	{
		_l(1024);
		// R.SAVE gets V elements before label 133 uses it as the target of the MAT copy.
		DIM(this._R_SAVE, new Object[]{this._V});
		_l(1026);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"SepaTransactionProcess.readSepaParameter"}).invoke(new Object[]{this._R_SEPA_PARAMETER, this._N_ERR});
		}
		else {
			SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(new Object[]{this._R_SEPA_PARAMETER, this._N_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		// CLEAR.CCY starts from field 29 of SEPA.PARAMETER and is then replaced by every account
		// lookup.
		_l(1027);
		set(this._CLEAR_CCY,get(this._R_SEPA_PARAMETER, 29L, 0, 0));
		_l(1029);
		set(this._FN_SEPA_LAYOUT,"F.SEPA.LAYOUT");
		_l(1030);
		set(this._F_SEPA_LAYOUT,"");
		_l(1031);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._F_SEPA_LAYOUT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._F_SEPA_LAYOUT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(1033);
		set(this._SEPA_FIELDS_FILE,"F.SEPA.FIELDS");
		_l(1034);
		set(this._F_SEPA_FIELDS,"");
		_l(1035);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._SEPA_FIELDS_FILE, this._F_SEPA_FIELDS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._SEPA_FIELDS_FILE, this._F_SEPA_FIELDS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(1037);
		set(this._UNIFI_XML_MESSAGE_FILE,"F.UNIFI.XML.MESSAGE");
		_l(1038);
		set(this._F_UNIFI_XML_MESSAGE,"");
		_l(1039);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._UNIFI_XML_MESSAGE_FILE, this._F_UNIFI_XML_MESSAGE});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._UNIFI_XML_MESSAGE_FILE, this._F_UNIFI_XML_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		// Label 309 has no case here, so pushing it ends the loop and hands control back.
		stack.push(309);
		break;
	}
default:
	break;
}
			// An empty stack ends the routine with nothing left to resume.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 0 && peek < 309);
		// Labels outside 0 to 308, such as 309 and 311, have no case in this switch. They are put
		// back on the stack and the method returns, so the caller can dispatch them.
		if (peek < 0  || peek >= 309) stack.push(peek);
	return null;
}
}
