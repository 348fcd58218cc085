/*
 * Opens F.CONSOL.ENT.TODAY, F.SC.CONSOL.ENTRIES and F.SEC.ACC.MASTER, selects the
 * F.CONSOL.ENT.TODAY records whose PRODUCT is 'SC', and reads each selected id in turn. Each
 * record is then deleted, left alone, or handed to lbl_PROCESS_CET. lbl_PROCESS_CET works out a
 * reference from field 2 and reads the matching SC.CONSOL.ENTRIES record. lbl_UPDATE_CET then
 * walks that record's value-marked keys and appends the first key whose side and amount agree to
 * field 2, writing the record back. The label methods share all state through instance jVar
 * fields, so they run in that order on one instance, and invoke wraps each run with hooks, cleanup
 * and session caching.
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

public class CONV_CONSOL_ENT_TODAY_G150_cl extends jRunTime
{
	/**
	 * Filled lazily by getSC_SctDealerBook from the session's component cache; null until then.
	 */
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; a thread blocked in keepMoving returns only
	 * after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by the label methods: _isBreak_ makes lbl_UPDATE_CET leave its for
	 * loop after a write, and _isContinue_ marks a position to skip. Both are reset with _loop_
	 * before a label method returns LABEL_NULL.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack has placed this instance in the session's runtime cache; init calls create
	 * while it is true and reset after that.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first call to getVarList; _componentList_ is filled the same way by
	 * getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic hand every instance the same empty array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _Y_INT_CAT;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _Y_TXN_REF;
	public jVar _FN_CET;
	public jVar _POSN;
	public jVar _R_SAM_REC;
	public jVar _R_SC_ENT_TODAY;
	public jVar _Y_CNT;
	public jVar _Y_CUST;
	public jVar _FV_SC_CONSOL_ENT;
	public jVar _CONSID_POS;
	public jVar _YERR;
	public jVar _Y_AMT;
	public jVar _FN_SAM;
	public jVar _AMT_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_SAM;
	public jVar _PASSED_NO;
	public jVar _CET_ID;
	/**
	 * Field-mark list of the references written during this run; lbl_UPDATE_CET looks each
	 * candidate up here so the same reference is never written twice in one run.
	 */
	public jVar _Y_KEYS_ADDED;
	public jVar _FN_SC_CONSOL_ENT;
	public jVar _R_CET_REC;
	public jVar _POS;
	public jVar _POSN_KEY;
	public jVar _LCCY;
	public jVar _TRANS_REF;
	/**
	 * Current 1-based value position in POSN_KEY, AMT_VAL and the SC.CONSOL.ENTRIES record while
	 * lbl_UPDATE_CET loops.
	 */
	public long _I;
	public jVar _R_SC_CONSOL_ENT_REC;
	public jVar _Y_CAP_CAT;
	public jVar _Y_KEY;
	public jVar _TRANS_CODE;
	public jVar _FV_CET;
	public jVar _SEL_CMD;
	public jVar _REV_INDICATOR;
	public jVar _SC_ENT_TODAY_ID;
	public jVar _Y_SAM_ID;

	/**** START Labels ****/
	protected final static int LABEL_EXIT	= -3;
	/**
	 * LABEL_NULL tells the caller that a label ended normally and the caller carries on.
	 * LABEL_EXIT, also read back through session.getStateSubroutineAfterCall after each called
	 * routine, makes the caller return it at once.
	 */
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;

	/**
	 * Label numbers dispatched by GOSUB, which handles only main, and named by getLabelName.
	 */
	protected final static int main = 0;

	protected final static int lbl_PROCESS_CET = 1;

	protected final static int lbl_UPDATE_CET = 2;

	/**** END Labels ****/


	
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms at a time through move, until the flag is
		// cleared; move swallows an interrupt and the loop keeps going.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}		
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Opens the three files with OPF, through a stub when session.isUnitTest is true, and a
	 * LABEL_EXIT state after any OPF call ends the run before the later steps. It then walks the
	 * select list one id at a time. Returns LABEL_NULL once READNEXT yields an empty id, or the
	 * first non-null code that lbl_PROCESS_CET returns.
	 */
	protected int main()
	{
_l(37, true);
// I_COMMON runs first because it binds LCCY, which lbl_UPDATE_CET compares against, and sets the
// numeric precision.
INSERT__I__COMMON();

_l(38, true);
INSERT__I__EQUATE();

_l(39, true);
INSERT__I__F_CONSOL_ENT_TODAY();

_l(40, true);
INSERT__I__F_SC_ENT_TODAY();

_l(42);
set(_FN_CET, "F.CONSOL.ENT.TODAY");

_l(43);
set(_FV_CET, "");

_l(44);
// OPF fills _FV_CET, the file variable that READ, DELETE_STMT and WRITE use below.
if (session.isUnitTest())
{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CET, _FV_CET});}
else
{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CET, _FV_CET});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(46);
set(_FN_SC_CONSOL_ENT, "F.SC.CONSOL.ENTRIES");

_l(47);
set(_FV_SC_CONSOL_ENT, "");

_l(48);
if (session.isUnitTest())
{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_CONSOL_ENT, _FV_SC_CONSOL_ENT});}
else
{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_CONSOL_ENT, _FV_SC_CONSOL_ENT});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(50);
set(_FN_SAM, "F.SEC.ACC.MASTER");

_l(51);
set(_F_SAM, "");

_l(52);
if (session.isUnitTest())
{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SAM, _F_SAM});}
else
{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SAM, _F_SAM});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(54);
set(_SEL_CMD, op_cat("SELECT ", _FN_CET).concat(" WITH PRODUCT EQ 'SC'"));

_l(55);
// Builds the active select list that READNEXT consumes; with FN_CET as set above, the command is
// SELECT F.CONSOL.ENT.TODAY WITH PRODUCT EQ 'SC'.
EXECUTE(_SEL_CMD,null,null,null,null,null,null);

_l(56);
set(_Y_KEYS_ADDED, "");

_l(57);
while(true) {

_isContinue_ = false;_l(58);
switch (READNEXT(_CET_ID,null,null,null,null,2))
{
	default:
		_l(59);
		// An empty id ends the loop: control drops to the flag reset and the LABEL_NULL return
		// below.
		if ((!_isBreak_) && boolVal(_CET_ID)) {
		_l(60);
		// A non-zero READ result leaves the id unprocessed and moves on to the next one.
		switch (READ(_R_CET_REC,_FV_CET,_CET_ID,null,1))
		{
			case 0:
				_l(61);
				// Compares the first seven characters of field 5 with FORWARD. Matching records
				// never reach lbl_PROCESS_CET; every other record does.
				if (boolVal(op_equal(fGet(get(_R_CET_REC, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(7)), "FORWARD"))) {
				_l(62);
				// FIELD(field 2, '*', 2) is empty when field 2 contains no '*'. Only such FORWARD
				// records are deleted, and FORWARD records that already carry a '*' part stay as
				// they are.
				if (!boolVal(FIELD(get(_R_CET_REC, 2L, 0, 0),"*",Integer.valueOf(2)))) {
				_l(63);
				DELETE_STMT(_FV_CET, _CET_ID, null, 0);
				}
				_l(64);
				} else {
				_l(65);
				_l(66, 180);
				_Sys_PostGlobus = lbl_PROCESS_CET();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				}
				_l(67);
				
				break;


			default:
				break;
			}
		_l(68);
		
		_l(69);
		// Reached after every handled id, so the loop goes back to READNEXT.
		if ((!_isBreak_) && _loop_){ continue;}
		}

_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(71, 257);
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

}

	}

	/**
	 * Works out TRANS_REF for the current _R_CET_REC and passes the matching SC.CONSOL.ENTRIES
	 * record to lbl_UPDATE_CET. A record whose field 2 already contains '*' is skipped completely,
	 * so a second run does not append another key. Returns LABEL_NULL, or LABEL_EXIT passed up
	 * from F.READ or lbl_UPDATE_CET.
	 */
	protected int lbl_PROCESS_CET()
	{
_l(75);
if (!boolVal(FIELD(get(_R_CET_REC, 2L, 0, 0),"*",Integer.valueOf(2)))) {
// TRANS_REF and REV_INDICATOR are cleared for each record; only lbl_UPDATE_CET sets REV_INDICATOR
// to R.
_l(76);
set(_TRANS_REF, "");

_l(77);
set(_REV_INDICATOR, "");

_l(78);
// Pattern 6A0N accepts six letters followed by any number of digits, and such a field 2 is used as
// the reference directly.
if (boolVal(op_match(get(_R_CET_REC, 2L, 0, 0),"6A0N"))) {
_l(79);
set(_TRANS_REF, get(_R_CET_REC, 2L, 0, 0));

} else {
_l(80);
// Otherwise the F.SC.ENT.TODAY key is the fifth '.'-part of field 2, a dot, then the first
// '.'-part; for example, field 2 'A.B.C.D.E' gives the key 'E.A'.
_l(81);
set(_SC_ENT_TODAY_ID, op_cat(FIELD(get(_R_CET_REC, 2L, 0, 0),".",Integer.valueOf(5)),".").concat(FIELD(get(_R_CET_REC, 2L, 0, 0),".",Integer.valueOf(1))));

// Cleared before F.READ so that a failed read leaves an empty record, and the LOCATE below finds
// nothing.
_l(82);
set(_POSN, "");

set(_YERR, "");

set(_R_SC_ENT_TODAY, "");
_l(83);
if (session.isUnitTest())
{session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ENT.TODAY", _SC_ENT_TODAY_ID, _R_SC_ENT_TODAY, "", _YERR});}
else
{F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ENT.TODAY", _SC_ENT_TODAY_ID, _R_SC_ENT_TODAY, "", _YERR});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(84);
// Searches for field 2 among the values of field 2 of the F.SC.ENT.TODAY record. On a hit (result
// 0), POSN is its position and the reference is the value at that position in field 1. On a miss,
// TRANS_REF stays empty.
switch (LOCATE(get(_R_CET_REC, 2L, 0, 0),_R_SC_ENT_TODAY,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,1))
{
	case 0:
		_l(85);
		set(_TRANS_REF, get(_R_SC_ENT_TODAY, Integer.valueOf(1), _POSN, 0));

		/* Match found */
		break;


	default:
		break;
	}
_l(86);

}
_l(87);

	_l(88);
// A non-zero READ result, for example no record for TRANS_REF, leaves _R_CET_REC unchanged.
switch (READ(_R_SC_CONSOL_ENT_REC,_FV_SC_CONSOL_ENT,_TRANS_REF,null,1))
{
	case 0:
		_l(89);
		set(_POSN_KEY, get(_R_SC_CONSOL_ENT_REC, 1L, 0, 0));

		_l(90);
		set(_AMT_VAL, get(_R_SC_CONSOL_ENT_REC, 2L, 0, 0));

// Y_CNT counts the value-marked keys in field 1 and bounds the loop in lbl_UPDATE_CET; for
// example, 'K1]K2]K3' gives 3, and the amounts in field 2 are read at the same positions.
_l(92);
set(_Y_CNT, DCOUNT(_POSN_KEY,Character.valueOf(jAtVariable.VM)));

_l(93, 180);
			_Sys_PostGlobus = lbl_UPDATE_CET();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		

		
		break;


	default:
		break;
	}

_l(94);

}

_l(95);

_l(96, 257);
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_UPDATE_CET()
	{
_l(100);
for (long index = 1L; _TestFor_(index, _Y_CNT, 1L); index = _inc2(_I, 1L)){
	_I = index;
_isContinue_ = false;_l(101);
set(_Y_KEY, get(_POSN_KEY, Integer.valueOf(1), Long.valueOf(_I), 0));

_l(102);
set(_Y_AMT, get(_AMT_VAL, Integer.valueOf(1), Long.valueOf(_I), 0));

_l(103);
set(_Y_CUST, get(_R_CET_REC, 21L, 0, 0));

_l(104);
// The part of the key before the first '-' must equal field 21; for example, key 'C1-P.2' gives
// 'C1', and any other value marks this position to skip.
if (boolVal(op_ne(_Y_CUST, FIELD(_Y_KEY,"-",Integer.valueOf(1))))) {
_l(105);
_isContinue_ = true;
} else {
_l(106);
_l(107);
set(_TRANS_CODE, get(_R_SC_CONSOL_ENT_REC, Integer.valueOf(8), Long.valueOf(_I), 0));

_l(108);
// When field 5 is numeric, the amount taken from AMT_VAL is replaced.
if (boolVal(NUM(get(_R_CET_REC, 5L, 0, 0)))) {
_l(110);
// The F.SEC.ACC.MASTER id is the key up to its first '.'; for example, 'C1-P.2' gives 'C1-P'.
_l(111);
set(_Y_SAM_ID, FIELD(_Y_KEY,".",Integer.valueOf(1)));

_l(112);
if (session.isUnitTest())
{session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SAM, _Y_SAM_ID, _R_SAM_REC, _F_SAM, _ERR});}
else
{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SAM, _Y_SAM_ID, _R_SAM_REC, _F_SAM, _ERR});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// Fields 44 and 43 of the F.SEC.ACC.MASTER record are joined with a value mark, and the result is
// the pattern that field 5 is matched against.
_l(114);
set(_Y_INT_CAT, op_cat(get(_R_SAM_REC, 44L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(get(_R_SAM_REC, 43L, 0, 0)));

_l(115);
set(_Y_CAP_CAT, op_cat(get(_R_SAM_REC, 89L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(get(_R_SAM_REC, 88L, 0, 0)));

_l(117);
if (boolVal(op_match(get(_R_CET_REC, 5L, 0, 0),_Y_INT_CAT))) {
_l(118);
set(_Y_AMT, get(_R_SC_CONSOL_ENT_REC, Integer.valueOf(5), Long.valueOf(_I), 0));

} else {
_l(119);
_l(120);
set(_Y_AMT, get(_R_SC_CONSOL_ENT_REC, Integer.valueOf(12), Long.valueOf(_I), 0));

_l(121);
set(_Y_AMT, op_mult(-1L, _Y_AMT));

}
_l(122);

}

	// Skipped for positions marked to skip. CONSID_POS picks the field of _R_CET_REC to compare
	// with Y_AMT: fields 8 and 6 when field 3 equals LCCY, and fields 9 and 7 otherwise.
	if (!_isContinue_) {
	_l(123);
	_l(124);
	if (boolVal(op_equal(get(_R_CET_REC, 3L, 0, 0),_LCCY))) {
	_l(125);
	// A DB entry normally matches field 8. If field 8 is empty or zero and field 6 is set, field 6
	// is used instead, REV_INDICATOR becomes R and the amount flips sign, so 250 becomes -250.
	if (boolVal(op_and(op_equal(_TRANS_CODE,"DB"),get(_R_CET_REC, 8L, 0, 0)))) {
	_l(126);
	set(_CONSID_POS, 8L);

	} else {
	_l(127);
	_l(128);
	if (boolVal(op_and(op_equal(_TRANS_CODE,"DB"),get(_R_CET_REC, 6L, 0, 0)))) {
	_l(129);
	set(_REV_INDICATOR, "R");

_l(130);
set(_CONSID_POS, 6L);

_l(131);
set(_Y_AMT, op_mult(-1L, _Y_AMT));

	}
	_l(132);

	}

	_l(133);
	_l(134);
	// The CR checks mirror the DB ones with the two fields swapped: field 6 is the plain match,
	// and field 8 is the R case with a sign flip.
	if (boolVal(op_and(op_equal(_TRANS_CODE,"CR"),get(_R_CET_REC, 6L, 0, 0)))) {
	_l(135);
	set(_CONSID_POS, 6L);

	} else {
	_l(136);
	_l(137);
	if (boolVal(op_and(op_equal(_TRANS_CODE,"CR"),get(_R_CET_REC, 8L, 0, 0)))) {
	_l(138);
	set(_REV_INDICATOR, "R");

_l(139);
set(_CONSID_POS, 8L);

_l(140);
set(_Y_AMT, op_mult(-1L, _Y_AMT));

	}
	_l(141);

	}

	_l(142);

} else {
_l(143);
_l(144);
// When field 3 differs from LCCY, the same scheme applies with field 9 for a plain DB match and
// field 7 for the R case, and the opposite pairing for CR.
if (boolVal(op_and(op_equal(_TRANS_CODE,"DB"),get(_R_CET_REC, 9L, 0, 0)))) {
_l(145);
set(_CONSID_POS, 9L);

} else {
_l(146);
_l(147);
if (boolVal(op_and(op_equal(_TRANS_CODE,"DB"),get(_R_CET_REC, 7L, 0, 0)))) {
_l(148);
set(_REV_INDICATOR, "R");

_l(149);
set(_CONSID_POS, 7L);

_l(150);
set(_Y_AMT, op_mult(-1L, _Y_AMT));

}
_l(151);

}

	_l(152);
	_l(153);
	if (boolVal(op_and(op_equal(_TRANS_CODE,"CR"),get(_R_CET_REC, 7L, 0, 0)))) {
	_l(154);
	set(_CONSID_POS, 7L);

	} else {
	_l(155);
	_l(156);
	if (boolVal(op_and(op_equal(_TRANS_CODE,"CR"),get(_R_CET_REC, 9L, 0, 0)))) {
	_l(157);
	set(_REV_INDICATOR, "R");

_l(158);
set(_CONSID_POS, 9L);

_l(159);
set(_Y_AMT, op_mult(-1L, _Y_AMT));

	}
	_l(160);

	}

	_l(161);

}

	_l(162);
	
	_l(164);
// Only a position whose signed amount equals the chosen field goes on to be written; any other
// position falls through to the next I.
if (boolVal(op_equal(_Y_AMT, get(_R_CET_REC, _CONSID_POS, 0, 0)))) {
_l(165);
set(_Y_TXN_REF, "");

_l(166);
set(_POS, 0L);

_l(167);
// The reference is field 2, '*', the key, '*', field 5, plus '*R' when REV_INDICATOR is set; for
// example, 'T1', 'C1-P.2' and '12' give 'T1*C1-P.2*12'.
if (boolVal(_REV_INDICATOR)) {
_l(168);
set(_Y_TXN_REF, op_cat(get(_R_CET_REC, 2L, 0, 0),"*").concat(_Y_KEY).concat("*").concat(get(_R_CET_REC, 5L, 0, 0)).concat("*").concat(_REV_INDICATOR));
} else {
_l(169);
_l(170);
set(_Y_TXN_REF, op_cat(get(_R_CET_REC, 2L, 0, 0),"*").concat(_Y_KEY).concat("*").concat(get(_R_CET_REC, 5L, 0, 0)));

}

_l(171);
_l(172);
// LOCATE sets POS on a hit; result 1, a miss, forces POS to 0 so the test below treats the
// reference as new.
switch (LOCATE(_Y_TXN_REF,_Y_KEYS_ADDED,_POS,2))
{
	case 1:
		set(_POS, 0L);
		break;


	default:
		break;
	}
_l(173);
// For a new reference, field 2 gains '*' and the key, and the record is written back. The string
// added to Y_KEYS_ADDED is built from the updated field 2, so it equals Y_TXN_REF; for example,
// 'T1*C1-P.2' plus '*12'.
if (!boolVal(op_gt(_POS, 0L))) {
_l(174);
set(_R_CET_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_CET_REC, 2L, 0, 0),"*").concat(_Y_KEY));

_l(175);
WRITE(_R_CET_REC, _FV_CET, _CET_ID, null, 0);

_l(176);
if (boolVal(_REV_INDICATOR)) {
_l(177);
set(_Y_KEYS_ADDED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_CET_REC, 2L, 0, 0),"*").concat(get(_R_CET_REC, 5L, 0, 0)).concat("*").concat(_REV_INDICATOR));

} else {
_l(178);
_l(179);
set(_Y_KEYS_ADDED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_CET_REC, 2L, 0, 0),"*").concat(get(_R_CET_REC, 5L, 0, 0)));

}

_l(180);

_l(181);
// Leaves the for loop after the first write, so one call appends at most one key; the flag is
// cleared again before the return.
_isBreak_ = true;break;

}
// When the amount matches but the reference is already listed, the loop moves on to the next
// position.
_isContinue_ = true;

} else {
_l(182);
_l(183);

}

	}

}

}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(184, 257);
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Takes no arguments and throws if any are passed. A NeedRestartException calls the restart
	 * hook, clears the flag, rebuilds the variables with create and runs invoke again, repeating
	 * until a run finishes without one.
	 */
	public jVar invoke(Object... jVarparams)
	{
		if (jVarparams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.CONSOL.ENT.TODAY.G150 has 0 arguments ");
		}
		
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_CONSOL_ENT_TODAY_G150_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("CONV_CONSOL_ENT_TODAY_G150_cl");
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null)
		{
			runtime = new CONV_CONSOL_ENT_TODAY_G150_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * Offers this instance to the session cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(CONV_CONSOL_ENT_TODAY_G150_cl runtime)
	{
		if (session.setRuntimeCache("CONV_CONSOL_ENT_TODAY_G150_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main once between the start and stop hooks. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown after cleanup only if that handler returns
	 * Integer.MIN_VALUE or throws itself. A positive result from main goes through CB, any other
	 * through check. Precision is saved first and restored after release because I_COMMON changes
	 * it, and the method returns _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int jSystem_bakPrecision = session.getPrecision();
		
		int returnCode = 0;
		JBCCatchableException catchedException = null;
		
		invokeStart("CONV_CONSOL_ENT_TODAY_G150_cl", false, new jVar[0]);
				
		try
		{
			
			returnCode = main();
			
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
				
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}

		if (returnCode >0) {
			CB(returnCode);
		}else {
			check(returnCode);
		}

		release();
		invokeStop("CONV_CONSOL_ENT_TODAY_G150_cl", false, new jVar[0]);

		session.setPrecision(jSystem_bakPrecision);
		
		this.stack(this);
		
		if (catchedException != null) throw catchedException;
		
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "CONV.CONSOL.ENT.TODAY.G150";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.CONSOL.ENT.TODAY.G150";
	}
	
	public int getNbLines()
	{
		return 133;
	}
	
	public static int getNbLinesStatic()
	{
		return 133;
	}
	
	/**
	 * Each entry reads 'NAME(type)'. For common-bound variables the type gives the common block
	 * and slot; for example, LCCY is slot 63 of THE.GLOBUS.COMMON, as bound in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "AMT.VAL(jVar)";
			_varList_[1] = "CET.ID(jVar)";
			_varList_[2] = "CONSID.POS(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "F.SAM(jVar)";
			_varList_[5] = "FN.CET(jVar)";
			_varList_[6] = "FN.SAM(jVar)";
			_varList_[7] = "FN.SC.CONSOL.ENT(jVar)";
			_varList_[8] = "FV.CET(jVar)";
			_varList_[9] = "FV.SC.CONSOL.ENT(jVar)";
			_varList_[10] = "I(long)";
			_varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "POSN(jVar)";
			_varList_[16] = "POSN.KEY(jVar)";
			_varList_[17] = "R.CET.REC(jVar)";
			_varList_[18] = "R.SAM.REC(jVar)";
			_varList_[19] = "R.SC.CONSOL.ENT.REC(jVar)";
			_varList_[20] = "R.SC.ENT.TODAY(jVar)";
			_varList_[21] = "REV.INDICATOR(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SC.ENT.TODAY.ID(jVar)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "TRANS.CODE(jVar)";
			_varList_[26] = "TRANS.REF(jVar)";
			_varList_[27] = "Y.AMT(jVar)";
			_varList_[28] = "Y.CAP.CAT(jVar)";
			_varList_[29] = "Y.CNT(jVar)";
			_varList_[30] = "Y.CUST(jVar)";
			_varList_[31] = "Y.INT.CAT(jVar)";
			_varList_[32] = "Y.KEY(jVar)";
			_varList_[33] = "Y.KEYS.ADDED(jVar)";
			_varList_[34] = "Y.SAM.ID(jVar)";
			_varList_[35] = "Y.TXN.REF(jVar)";
			_varList_[36] = "YERR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as 'Y.AMT(jVar)': everything from the last '(' is cut off, and the rest
	 * goes through jSystem.convertNameVar. The field is looked up on this class, then on its
	 * superclass. A long field prints as a number, and other fields are read as jVar through
	 * toExternalString. Any failure, such as an unknown name, returns 'N/A'.
	 */
	public String getVarValue(String varname)
	{
		String retour = "N/A";	
		
		String bdSVT_ = "(";
		
		String type = "jVar";
		
		if (varname.lastIndexOf(bdSVT_) > 0) {
			type = varname.substring(varname.lastIndexOf(bdSVT_) + 1, varname.length()-1);			
			varname = varname.substring(0, varname.lastIndexOf(bdSVT_));
		}
		
		
		String varname_ = jSystem.convertNameVar(varname);
		try
		{
			Class myClass = this.getClass();
			Field field = null;
			String typeVariable = "unknow";
			try {
				field = myClass.getDeclaredField(varname_);
				typeVariable = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(varname_);
				typeVariable = field.getType().getName();
			}
			
			if (typeVariable.equals("long")) {				
				return String.valueOf((long) field.get(this));
			}
			
			if (typeVariable.equals("String")) {
				return (String) field.get(this);
			}
			
			if (!typeVariable.equals("unknow")) { 
				return ((jVar) field.get(this)).toExternalString();
			}		
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf((long) field.get(this));
					}
					catch (Exception e2)
					{}
				}
			}
		}
		catch (Exception e)
		{}

		return retour;
	}
	
	/**
	 * Parses the name as getVarValue does, but here the suffix chooses the write: '(long)' parses
	 * with Long.parseLong, '(String)' stores the text as it is, and anything else sets the
	 * existing jVar. Returns the value on success, or '! Failure !' on any exception, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String varname, String value)
	{
		String retour = "! Failure !";	
		String bdSVT_ = "(";
		
		String type = "jVar";
		
		if (varname.lastIndexOf(bdSVT_) > 0) {
			type = varname.substring(varname.lastIndexOf(bdSVT_) + 1, varname.length()-1);
			varname = varname.substring(0, varname.lastIndexOf(bdSVT_));
		}
		
		String varname_ = jSystem.convertNameVar(varname);

		try
		{
			Class myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(varname_);
			} catch(NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(varname_);
			}
			
			
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{

		}

		return retour;
	}
	

	
/**
 * Binds LCCY and RUNNING_IN_JBASE to named common slots only while they are null, so a cached
 * instance keeps its bindings. It then clears PASSED_NO and PASSED_CHAR and sets precision to 13
 * when RUNNING_IN_JBASE is true, or 6 when it is not.
 */
public int INSERT__I__COMMON()
{

    if (_LCCY == null) {
    	_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	}
    if (_RUNNING_IN_JBASE == null) {
    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}



_l(249, "I_COMMON", false);
set(_PASSED_NO, "");

_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");

_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
PRECISION(13);

} else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);

}

_l(260, "I_COMMON", false);

	return 0;
}

/**
 * Does nothing and returns 0, as do INSERT__I__EQUATE and INSERT__I__F_CONSOL_ENT_TODAY.
 */
public int INSERT__I__F_SC_ENT_TODAY()
{

    

	return 0;
}

public int INSERT__I__EQUATE()
{

    

	return 0;
}

public int INSERT__I__F_CONSOL_ENT_TODAY()
{

    

	return 0;
}

	

	
	public void init(jSession session)
	{
		super.init(session);
			
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	

	/**
	 * Returns the component held in the field, else the one in the session's component cache, else
	 * a new one put into the cache; the object that putComponentInCache returns is the one kept.
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		if (SC_SctDealerBook != null)
		{
			return SC_SctDealerBook;
		}
		
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");

		if (SC_SctDealerBook == null)
		{
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
	
		return SC_SctDealerBook;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctDealerBook";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates a fresh jVar for each local variable and zeroes I. LCCY and RUNNING_IN_JBASE are
	 * left out because INSERT__I__COMMON binds them to session commons.
	 */
	public void create()
	{
_Y_INT_CAT = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_ERR = jVarFactory.get();
_Y_TXN_REF = jVarFactory.get();
_FN_CET = jVarFactory.get();
_POSN = jVarFactory.get();
_R_SAM_REC = jVarFactory.get();
_R_SC_ENT_TODAY = jVarFactory.get();
_Y_CNT = jVarFactory.get();
_Y_CUST = jVarFactory.get();
_FV_SC_CONSOL_ENT = jVarFactory.get();
_CONSID_POS = jVarFactory.get();
_YERR = jVarFactory.get();
_Y_AMT = jVarFactory.get();
_FN_SAM = jVarFactory.get();
_AMT_VAL = jVarFactory.get();
_F_SAM = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_CET_ID = jVarFactory.get();
_Y_KEYS_ADDED = jVarFactory.get();
_FN_SC_CONSOL_ENT = jVarFactory.get();
_R_CET_REC = jVarFactory.get();
_POS = jVarFactory.get();
_POSN_KEY = jVarFactory.get();
_TRANS_REF = jVarFactory.get();
_I = 0L;
_R_SC_CONSOL_ENT_REC = jVarFactory.get();
_Y_CAP_CAT = jVarFactory.get();
_Y_KEY = jVarFactory.get();
_TRANS_CODE = jVarFactory.get();
_FV_CET = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_REV_INDICATOR = jVarFactory.get();
_SC_ENT_TODAY_ID = jVarFactory.get();
_Y_SAM_ID = jVarFactory.get();

	}

	/**
	 * Empties, in place, the same jVars that create allocates, for an instance reused from the
	 * cache; the common-bound variables are not touched.
	 */
	public void reset()
	{

		_Y_INT_CAT.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_Y_TXN_REF.reset();
		_FN_CET.reset();
		_POSN.reset();
		_R_SAM_REC.reset();
		_R_SC_ENT_TODAY.reset();
		_Y_CNT.reset();
		_Y_CUST.reset();
		_FV_SC_CONSOL_ENT.reset();
		_CONSID_POS.reset();
		_YERR.reset();
		_Y_AMT.reset();
		_FN_SAM.reset();
		_AMT_VAL.reset();
		_F_SAM.reset();
		_PASSED_NO.reset();
		_CET_ID.reset();
		_Y_KEYS_ADDED.reset();
		_FN_SC_CONSOL_ENT.reset();
		_R_CET_REC.reset();
		_POS.reset();
		_POSN_KEY.reset();
		_TRANS_REF.reset();
		_I = 0L;
		_R_SC_CONSOL_ENT_REC.reset();
		_Y_CAP_CAT.reset();
		_Y_KEY.reset();
		_TRANS_CODE.reset();
		_FV_CET.reset();
		_SEL_CMD.reset();
		_REV_INDICATOR.reset();
		_SC_ENT_TODAY_ID.reset();
		_Y_SAM_ID.reset();
	}
	
	/**
	 * Clears each local variable with jVar.CLEAR and zeroes I.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
_Y_INT_CAT.CLEAR();
_PASSED_CHAR.CLEAR();
_ERR.CLEAR();
_Y_TXN_REF.CLEAR();
_FN_CET.CLEAR();
_POSN.CLEAR();
_R_SAM_REC.CLEAR();
_R_SC_ENT_TODAY.CLEAR();
_Y_CNT.CLEAR();
_Y_CUST.CLEAR();
_FV_SC_CONSOL_ENT.CLEAR();
_CONSID_POS.CLEAR();
_YERR.CLEAR();
_Y_AMT.CLEAR();
_FN_SAM.CLEAR();
_AMT_VAL.CLEAR();
_F_SAM.CLEAR();
_PASSED_NO.CLEAR();
_CET_ID.CLEAR();
_Y_KEYS_ADDED.CLEAR();
_FN_SC_CONSOL_ENT.CLEAR();
_R_CET_REC.CLEAR();
_POS.CLEAR();
_POSN_KEY.CLEAR();
_TRANS_REF.CLEAR();
_I = 0L;
_R_SC_CONSOL_ENT_REC.CLEAR();
_Y_CAP_CAT.CLEAR();
_Y_KEY.CLEAR();
_TRANS_CODE.CLEAR();
_FV_CET.CLEAR();
_SEL_CMD.CLEAR();
_REV_INDICATOR.CLEAR();
_SC_ENT_TODAY_ID.CLEAR();
_Y_SAM_ID.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, and covers the same variables as reset.
	 */
	public void release()
	{
_Y_INT_CAT.release();
_PASSED_CHAR.release();
_ERR.release();
_Y_TXN_REF.release();
_FN_CET.release();
_POSN.release();
_R_SAM_REC.release();
_R_SC_ENT_TODAY.release();
_Y_CNT.release();
_Y_CUST.release();
_FV_SC_CONSOL_ENT.release();
_CONSID_POS.release();
_YERR.release();
_Y_AMT.release();
_FN_SAM.release();
_AMT_VAL.release();
_F_SAM.release();
_PASSED_NO.release();
_CET_ID.release();
_Y_KEYS_ADDED.release();
_FN_SC_CONSOL_ENT.release();
_R_CET_REC.release();
_POS.release();
_POSN_KEY.release();
_TRANS_REF.release();
_I = 0L;
_R_SC_CONSOL_ENT_REC.release();
_Y_CAP_CAT.release();
_Y_KEY.release();
_TRANS_CODE.release();
_FV_CET.release();
_SEL_CMD.release();
_REV_INDICATOR.release();
_SC_ENT_TODAY_ID.release();
_Y_SAM_ID.release();
	}
	
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}
	
	/**
	 * When newSubroutine is true, checkCallStack runs first, and any exception it throws turns the
	 * call into LABEL_EXIT, which is also stored as the session state. Only main is dispatched by
	 * number; any other label leaves returnCode at -1, the value of LABEL_NULL, and that value is
	 * what check receives.
	 */
	protected void GOSUB(int gosub, boolean newSubroutine)
	{
		int returnCode = -1;
		
		if (newSubroutine) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		
		switch (gosub)
		{
case main:			returnCode = main();
break;
default:			break;
}

		check(returnCode);
	}

	/**
	 * Dispatches as GOSUB does but without the call-stack check; invoke uses it for a positive
	 * return code from main.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}
	/**
	 * Gives the label text for lbl_PROCESS_CET and lbl_UPDATE_CET, and an empty string for any
	 * other number, including main.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		switch (label)
		{
case lbl_PROCESS_CET:			labelName = "PROCESS_CET";
			break;

case lbl_UPDATE_CET:			labelName = "UPDATE_CET";
			break;

		}
		
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

	/*****************************************
	* Get the DataStructure
	*****************************************
	*/
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix, strips the prefix, turns
		// '_' into '.', and joins the names with field marks; idx suppresses the mark before the
		// first name. With no such field, the result is empty.
		StringBuilder dataStructureNames = new StringBuilder();
		
		boolean idx = true;
		Field[] fieldsRuntimeCl = this.getClass().getFields();
		String prefixVariable = "_h__i__d__d__e__n__fields_";
		for (Field field : fieldsRuntimeCl)
		{
			if (field.getName().startsWith(prefixVariable)) 
				{
					if (!idx) dataStructureNames.append(sFM);
					idx = false;
					dataStructureNames.append(field.getName().substring(prefixVariable.length()).replace('_','.'));
				}
		}		

		return jVarFactory.get(dataStructureNames.toString());
	}

	/*****************************************
	* Get the field in a DataStructure
	*****************************************
	*/
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reads the static String[] field named by the prefix plus the name with '.' turned into
		// '_', and joins its entries with field marks. Any failure, such as no such field, yields
		// an empty jVar.
		String prefixVariable = "_h__i__d__d__e__n__fields_";
		
		String dataN = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		
		try
		{
			Field field = this.getClass().getField(prefixVariable + dataN.replace('.','_'));
			if (field != null)
			{
				boolean idx = true;
				String[] fields = (String[]) field.get(null);
				for (String f : fields)
				{
					if (!idx) dataStructureFields.append(sFM);
					idx = false;
					dataStructureFields.append(f);
				}
			
			}
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * Builds a new array on each call, listing the routines this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{		
		String[] dependencies = new String[6];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		 
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Public/CONV.CONSOL.ENT.TODAY.G150.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Public/CONV.CONSOL.ENT.TODAY.G150.b";
	}
	public String getCompileInfo()
	{
		return "1588022052504\t27 Apr 2020 21:14:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022052504\t27 Apr 2020 21:14:12\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.SctDealerBook";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.SctDealerBook";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	

}
