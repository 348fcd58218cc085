/*
 * Counts, for the customer whose id is in the common ID.NEW, the teller records with no cheque
 * number that name one of that customer's accounts, split into five amount bands. It writes the
 * five counts as one fixed-width string into the CASH.WTH parameter. invoke runs main, which binds
 * the commons and has INIT open the files. PROCESS then calls TELLER_CHECK, which selects the
 * accounts and calls FIND_TRANS once per account; FIND_TRANS scans the history and live teller
 * files and passes each matching amount to COUNT_VAR. The labels share data through instance
 * fields, and the session caches instances through stack and INSTANCE, where init either creates
 * or resets those fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC subroutine REDO.CUS.CASH.WTH(CASH.WTH).
 * <p>
 * Counts the teller transactions (live and history) of every account of the
 * customer in ID.NEW per amount band and returns the five counters, formatted,
 * in CASH.WTH.
 */
@SuppressWarnings("all")
public class REDO_CUS_CASH_WTH_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDORETAIL first fills it, from the session's component cache when
	 * one is there.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving goes on sleeping while it is
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These loop-control flags are shared by all three do-while loops of this object. Each loop
	 * sets them back to false, false and true when it ends, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/* Local vars Variable declarations */

	public jVar _PASSED_CHAR ;
	public jVar _ERR ;
	public long _FLAG ;
	public jVar _NO_OF_ACC ;
	public jVar _ID_NEW ;
	public jVar _SELECT_CMD ;
	public jVar _F_DEAL_SLIP_FORMAT ;
	public jVar _PROD_ACCT_NO ;
	public jVar _DC_MARKR ;
	public jVar _F_TELLER_HIS ;
	public jVar _F_TELLER ;
	/**
	 * REMOVE writes the delimiter codes for SELECT.LIST2, SELECT.LIST1 and SEL.LIST into these. A
	 * code of 0 means the end of the list was reached.
	 */
	public jVar _POS5 ;
	public jVar _POS4 ;
	public jVar _POS3 ;
	public  long _CNT ;
	public jVar _FN_ACCOUNT ;
	public jVar _FN_TELLER ;
	public jVar _ERR1 ;
	public jVar _SEL_LIST ;
	public jVar _CASH_WTH ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _TLR_ERR ;
	public jVar _FN_TELLER_HIS ;
	public jVar _NOR ;
	public jVar _SELECT_LIST2 ;
	public jVar _SELECT_LIST1 ;
	public jVar _TRANS_ID ;
	public jVar _FN_DEAL_SLIP_FORMAT ;
	public jVar _AMT_TRANS ;
	/**
	 * INIT sets the five band counts to the empty string. COUNT_VAR adds 1 to them, and BASIC
	 * arithmetic treats the empty string as 0.
	 */
	public jVar _COUNT5 ;
	public jVar _COUNT4 ;
	public jVar _COUNT3 ;
	public jVar _COUNT2 ;
	public jVar _COUNT1 ;
	public jVar _R_TELLER ;
	public jVar _CUS_ID ;
	public jVar _F_ACCOUNT ;
	public jVar _SEL_CMD ;
	public jVar _ACC_ID ;
	public jVar _R_TELLER_HIS ;
	/* Label values declaration */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * Each label returns this value to mean "carry on". Callers return any other value at once, so
	 * a LABEL_EXIT from a called subroutine unwinds the whole chain.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * These label ids match the names that getLabelName returns for the call-stack check in GOSUB.
	 */
	protected static final int lbl_COUNT_VAR = 1 ;
	protected static final int lbl_INIT = 2 ;
	protected static final int lbl_PROCESS = 3 ;
	protected static final int lbl_FIND_TRANS = 4 ;
	protected static final int lbl_TELLER_CHECK = 5 ;

	/**
	 * Sleeps in a loop until {@link #stopMoving()} is called.
	 */
	public void keepMoving() {
		// The flag is set here, so a stopMoving made before this call does not stop the loop; only
		// one made while the loop runs ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each move pauses 200 ms. An interrupt cuts that pause short and is otherwise ignored, so
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run first because INSERT__I__COMMON binds _ID_NEW, which INIT reads into CUS.ID.
	 * INIT must come before PROCESS because it opens the file handles that PROCESS reads through.
	 * If either label returns something other than LABEL_NULL, main returns that value unchanged
	 * and skips the rest.
	 */
	protected int main() {

		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_ACCOUNT();
		_l(42, true);
		INSERT__I__F_DEAL_SLIP_FORMAT();
		_l(43, true);
		INSERT__I__F_TELLER();
		_l(45,180);_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * In unit-test sessions, each OPF call goes to the stub found under the name OPF instead of
	 * the OPF runtime, with the same two arguments: the file name and the handle to fill.
	 */
	protected int lbl_INIT() {
		_l(53);_FLAG = 1;
		_l(54);_CNT = 0;
		_l(55);set(_PROD_ACCT_NO, "");
		_l(56);set(_AMT_TRANS, "");
		_l(58);set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(59);set(_FN_DEAL_SLIP_FORMAT, "F.DEAL.SLIP.FORMAT");
		_l(60);set(_FN_TELLER, "F.TELLER");
		_l(61);set(_FN_TELLER_HIS, "F.TELLER$HIS");
		_l(62);set(_F_TELLER_HIS, "");
		_l(64);set(_F_DEAL_SLIP_FORMAT, "");
		_l(65);set(_F_ACCOUNT, "");
		_l(66);set(_F_TELLER, "")	;
		_l(68);if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		// The session state is checked after each subroutine call. A LABEL_EXIT there stops INIT
		// before the next file is opened, and the exit code is returned up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DEAL_SLIP_FORMAT,_F_DEAL_SLIP_FORMAT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DEAL_SLIP_FORMAT,_F_DEAL_SLIP_FORMAT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER_HIS,_F_TELLER_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HIS,_F_TELLER_HIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// TELLER_CHECK builds its account selection from CUS.ID, which takes its value from ID.NEW
		// here.
		_l(73);set(_CUS_ID, _ID_NEW);
		_l(74);set(_NO_OF_ACC, "");
		// A band that COUNT_VAR never hits stays empty. FMT pads it to blanks, so FMT("", "L#13")
		// gives 13 spaces, not 0.
		_l(75);set(_COUNT1, "");
		_l(76);set(_COUNT2, "");
		_l(77);set(_COUNT3, "");
		_l(78);set(_COUNT4, "");
		_l(79);set(_COUNT5, "");
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(88,180);_Sys_PostGlobus = lbl_TELLER_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Each count is left-justified in a fixed-width field: the first is 13 wide and the next
		// four are 20 wide, so the result is 93 characters. For example, COUNT1 = 3 gives "3"
		// followed by 12 spaces. A count wider than its field is cut by the L# mask.
		_l(90);set(_CASH_WTH, op_cat(FMT(_COUNT1,"L#13"), FMT(_COUNT2,"L#20")));
		// COUNT3, COUNT4 and COUNT5 follow in band order, each padded to 20 characters.
		_l(91);_CASH_WTH.concat(FMT(_COUNT3,"L#20")).concat(FMT(_COUNT4,"L#20")).concat(FMT(_COUNT5,"L#20"));
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * For CUS.ID 100, the command is "SELECT F.ACCOUNT WITH CUSTOMER EQ 100". EB.READLIST fills
	 * SEL.LIST, which the loop below reads one account id at a time.
	 */
	protected int lbl_TELLER_CHECK() {
		// All accounts of the customer
		_l(101);set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CUSTOMER EQ ").concat(_CUS_ID));
		_l(102);if (session.isUnitTest()){
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(104);do{
			_isContinue_ = false;
			// REMOVE takes the next id from SEL.LIST and sets POS3 to the delimiter code that
			// followed it.
			_l(105);REMOVE(_ACC_ID, _SEL_LIST, _POS3);
			_l(106);
			// The loop stops only when the id is empty and POS3 is 0, because op_cat("", 0) gives
			// "0", which is false. An empty id inside the list comes with a non-zero code, so the
			// text is true and FIND_TRANS still runs with an empty ACC.ID. An empty selection
			// stops at once and leaves every count empty.
			if (_isBreak_ || !boolVal(op_cat(_ACC_ID,_POS3)))
				break;
			// Counts build up across all the accounts, because FIND_TRANS adds to them and never
			// resets them.
			_l(108,180);_Sys_PostGlobus = lbl_FIND_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(110);
		}while (!_isBreak_ && _loop_);
		// The shared flags are restored so that the next loop, here or in FIND_TRANS, starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Neither selection depends on ACC.ID, so both teller files are selected and read again for
	 * each account of the customer. A record counts only when the account field chosen by its
	 * marker equals the current ACC.ID. Both selections reuse NOR and ERR1.
	 */
	protected int lbl_FIND_TRANS() {
		// Teller history records without cheque number
		_l(120);set(_SELECT_CMD, op_cat("SELECT ", _FN_TELLER_HIS).concat(" WITH CHEQUE.NUMBER EQ ''"));
		_l(121);if (session.isUnitTest()){
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SELECT_CMD,_SELECT_LIST1,"",_NOR,_ERR1});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMD,_SELECT_LIST1,"",_NOR,_ERR1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(123);do{
			_isContinue_ = false;
			// Takes the next history id from SELECT.LIST1, with POS4 holding its delimiter code;
			// the stop test works as in TELLER_CHECK.
			_l(124);REMOVE(_TRANS_ID, _SELECT_LIST1, _POS4);
			_l(125);
			if (_isBreak_ || !boolVal(op_cat(_TRANS_ID,_POS4)))
				break;
			_l(126);if (session.isUnitTest()){
			// Reads the history record into R.TELLER.HIS through the handle that INIT opened.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_TELLER_HIS,_TRANS_ID,_R_TELLER_HIS,_F_TELLER_HIS,_TLR_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HIS,_TRANS_ID,_R_TELLER_HIS,_F_TELLER_HIS,_TLR_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Field 3: debit/credit marker, field 7: amount
			_l(127);set(_DC_MARKR, get( _R_TELLER_HIS, 3L , 0, 0));
			_l(129);
			// Only the exact value CREDIT takes this branch; any other marker, including an empty
			// one, goes to the field-6 check. So a DEBIT record with ACC.ID in field 6 is counted,
			// but a CREDIT record that matches only in field 6 is not.
			if(boolVal(op_equal(_DC_MARKR,"CREDIT"))){
				_l(130);
				// Credit: account in field 18
				if(boolVal(op_equal(get( _R_TELLER_HIS, 18L , 0, 0),_ACC_ID))){
					// AMT.TRANS is the only input COUNT_VAR reads, so it is set right before each
					// call.
					_l(131);set(_AMT_TRANS, get( _R_TELLER_HIS, 7L , 0, 0));
					_l(132,180);_Sys_PostGlobus = lbl_COUNT_VAR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(133);
			}
			else {
				_l(134);
				_l(135);
				// Otherwise: account in field 6
				if(boolVal(op_equal(get( _R_TELLER_HIS, 6L , 0, 0),_ACC_ID))){
					_l(136);set(_AMT_TRANS, get( _R_TELLER_HIS, 7L , 0, 0));
					_l(137,180);_Sys_PostGlobus = lbl_COUNT_VAR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(138);
			}
			_l(139);
			_l(140);
		}while (!_isBreak_ && _loop_);
		// The flags are reset before the live-file loop below uses them again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Live teller records without cheque number
		_l(142);set(_SELECT_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH CHEQUE.NUMBER EQ ''"));
		_l(143);if (session.isUnitTest()){
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SELECT_CMD,_SELECT_LIST2,"",_NOR,_ERR1});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMD,_SELECT_LIST2,"",_NOR,_ERR1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(145);do{
			_isContinue_ = false;
			// Takes the next live id from SELECT.LIST2, with POS5 holding its delimiter code.
			_l(146);REMOVE(_TRANS_ID, _SELECT_LIST2, _POS5);
			_l(147);
			if (_isBreak_ || !boolVal(op_cat(_TRANS_ID,_POS5)))
				break;
			_l(148);if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_TELLER,_TRANS_ID,_R_TELLER,_F_TELLER,_TLR_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_TRANS_ID,_R_TELLER,_F_TELLER,_TLR_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(149);set(_DC_MARKR, get( _R_TELLER, 3L , 0, 0));
			_l(151);
			if(boolVal(op_equal(_DC_MARKR,"CREDIT"))){
				_l(152);
				if(boolVal(op_equal(get( _R_TELLER, 18L , 0, 0),_ACC_ID))){
					_l(153);set(_AMT_TRANS, get( _R_TELLER, 7L , 0, 0));
					_l(154,180);_Sys_PostGlobus = lbl_COUNT_VAR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(155);
			}
			else {
				_l(156);
				_l(157);
				if(boolVal(op_equal(get( _R_TELLER, 6L , 0, 0),_ACC_ID))){
					_l(158);set(_AMT_TRANS, get( _R_TELLER, 7L , 0, 0));
					_l(159,180);_Sys_PostGlobus = lbl_COUNT_VAR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(160);
			}
			_l(161);
			_l(162);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Each band excludes its lower bound and includes its upper bound: (0,10000], (10000,100000],
	 * (100000,250000], (250000,500000], then above 500000. For example, 10000 goes to COUNT1,
	 * 10000.01 to COUNT2 and 500000 to COUNT4.
	 */
	protected int lbl_COUNT_VAR() {
		// Count the transaction in its amount band
		_l(171);
		if(boolVal(op_and(op_gt(_AMT_TRANS,0L ),op_le(_AMT_TRANS,10000L ) ))){
			_l(173);
			_l(175);set(_COUNT1, op_add(_COUNT1,1L ));
		}
		else if(boolVal(op_and(op_gt(_AMT_TRANS,10000L ),op_le(_AMT_TRANS,100000L ) ))){
			_l(177);
			_l(179);set(_COUNT2, op_add(_COUNT2,1L ));
		}
		else if(boolVal(op_and(op_gt(_AMT_TRANS,100000L ),op_le(_AMT_TRANS,250000L ) ))){
			_l(181);
			_l(183);set(_COUNT3, op_add(_COUNT3,1L ));
		}
		else if(boolVal(op_and(op_gt(_AMT_TRANS,250000L ),op_le(_AMT_TRANS,500000L ) ))){
			_l(185);
			_l(187);set(_COUNT4, op_add(_COUNT4,1L ));
		}
		else if(boolVal(op_gt(_AMT_TRANS,500000L ))){
			_l(189);
			_l(191);set(_COUNT5, op_add(_COUNT5,1L ));
		}
		else {
			_l(193);
		}
		_l(195);
		_l(197,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * @return jVar [CASH.WTH]
	 */
	@Override
	public jVar invoke(Object... args) {
		// The subroutine takes exactly one argument, CASH.WTH; any other count throws before
		// anything runs.
		if(args.length !=1){ throw new RuntimeException("Wrong number of arguments : REDO.CUS.CASH.WTH has 1 arguments "); }
		// On NeedRestartException, the restart is reported, the flag is cleared and create
		// rebuilds every local. Then the whole run starts again, so INIT reopens the files and the
		// counts start from empty. This loop sets no limit on retries.
		while(true){ try {
			return invoke(args[0]);
		} catch (NeedRestartException _e_){ invokeRestart("REDO_CUS_CASH_WTH_cl", false,new jVar[]  { _CASH_WTH });super.setNeedRestart(false);create();}}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result =  session.getRuntimeCache("REDO_CUS_CASH_WTH_cl");
		if (result == null) {
			result = new REDO_CUS_CASH_WTH_cl();
		}
		((REDO_CUS_CASH_WTH_cl)result).init(session);

		return result;
	}

	/**
	 * stack the runtime in the session
	 */
	public void stack(final REDO_CUS_CASH_WTH_cl object) {
		// _NeedInitialise_ turns false only when the session accepts this instance into its cache.
		if(session.setRuntimeCache("REDO_CUS_CASH_WTH_cl", object)) _NeedInitialise_ = false;
	}

	/**
	 * @return jVar [CASH.WTH]
	 */
	public jVar invoke(Object  CASH_WTH) {
		// PROCESS writes the formatted counts into _CASH_WTH, the jVar made from the caller's
		// argument here.
		this._CASH_WTH = toVarNoCache(CASH_WTH);

		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's precision is saved here
		// and put back after the run.
		int precision = session.getPrecision();

		invokeStart("REDO_CUS_CASH_WTH_cl", false,new jVar[]  { _CASH_WTH });
		JBCCatchableException _ce_ = null ;
		int _Ret_ = 0;
		try {
			_Ret_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The exception is kept when the catch handler returns Integer.MIN_VALUE, and it
				// is rethrown only after cleanup and caching. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce_ = _e_;
			} catch (JBCCatchableException _e2_) {
				_ce_ = _e2_;
			}
		}
		// A positive code is sent through CB, which skips the call-stack check; zero or a negative
		// code goes to check. release is a separate statement, so it runs after either branch.
		if (_Ret_ > 0) CB(_Ret_);
		else check(_Ret_);release();
		invokeStop("REDO_CUS_CASH_WTH_cl", false, new jVar[] { _CASH_WTH });

		session.setPrecision(precision);

		// stack runs even when an exception is about to be rethrown, so the next INSTANCE call
		// still reuses and resets this object.
		stack(this);

		if (_ce_ != null) throw _ce_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CUS.CASH.WTH";
	}

	public static String getBASICNameStatic() {
		return "REDO.CUS.CASH.WTH";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * The list is built on first use. Each entry has the form "NAME(type)", which getVarValue and
	 * setVarValue parse; for commons, "Common:block:index" takes the place of the type.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[41];
		_varList_[0] = "ACC.ID(jVar)";
		_varList_[1] = "AMT.TRANS(jVar)";
		_varList_[2] = "CASH.WTH(jVar)";
		_varList_[3] = "CNT(long)";
		_varList_[4] = "COUNT1(jVar)";
		_varList_[5] = "COUNT2(jVar)";
		_varList_[6] = "COUNT3(jVar)";
		_varList_[7] = "COUNT4(jVar)";
		_varList_[8] = "COUNT5(jVar)";
		_varList_[9] = "CUS.ID(jVar)";
		_varList_[10] = "DC.MARKR(jVar)";
		_varList_[11] = "ERR(jVar)";
		_varList_[12] = "ERR1(jVar)";
		_varList_[13] = "F.ACCOUNT(jVar)";
		_varList_[14] = "F.DEAL.SLIP.FORMAT(jVar)";
		_varList_[15] = "F.TELLER(jVar)";
		_varList_[16] = "F.TELLER.HIS(jVar)";
		_varList_[17] = "FLAG(long)";
		_varList_[18] = "FN.ACCOUNT(jVar)";
		_varList_[19] = "FN.DEAL.SLIP.FORMAT(jVar)";
		_varList_[20] = "FN.TELLER(jVar)";
		_varList_[21] = "FN.TELLER.HIS(jVar)";
		_varList_[22] = "ID.NEW(" + "Common:THE.GLOBUS.COMMON:48" + ")";
		_varList_[23] = "NO.OF.ACC(jVar)";
		_varList_[24] = "NOR(jVar)";
		_varList_[25] = "PASSED.CHAR(jVar)";
		_varList_[26] = "PASSED.NO(jVar)";
		_varList_[27] = "POS3(jVar)";
		_varList_[28] = "POS4(jVar)";
		_varList_[29] = "POS5(jVar)";
		_varList_[30] = "PROD.ACCT.NO(jVar)";
		_varList_[31] = "R.TELLER(jVar)";
		_varList_[32] = "R.TELLER.HIS(jVar)";
		_varList_[33] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
		_varList_[34] = "SEL.CMD(jVar)";
		_varList_[35] = "SEL.LIST(jVar)";
		_varList_[36] = "SELECT.CMD(jVar)";
		_varList_[37] = "SELECT.LIST1(jVar)";
		_varList_[38] = "SELECT.LIST2(jVar)";
		_varList_[39] = "TLR.ERR(jVar)";
		_varList_[40] = "TRANS.ID(jVar)";

		return _varList_;
	}

	/**
	 * @param varName
	 * @return the external value of the variable, or "N/A"
	 */
	public String getVarValue(final String varName) {
		// The name is split at the last "(", so "CNT(long)" gives the name "CNT" and the type
		// "long". Without "(" the whole text is the name. The declared field's type then replaces
		// the parsed one: a jVar field reports its full class name and so reaches the
		// toExternalString branch. Any lookup or cast failure gives "N/A".
		Class _c;
		Field _f;
		int _idx = varName.lastIndexOf("(");
		String _varType = "jVar";
		String _varName = varName;
		if (_idx > 0) {
			_varType = varName.substring(_idx + 1, varName.length() - 1);
			_varName = varName.substring(0, _idx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			_c = this.getClass();
			_f = null;
			try {

				_f = _c.getDeclaredField(_varName);
				_varType = _f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = _f.getType().getName();
			}

			if (_varType.equals("long")) {
				// Field.get returns a long field as a boxed Long.
				return String.valueOf(((Long) _f.get(this)).longValue());
			}

			if (_varType.equals("String")) {
				return (String) _f.get(this);
			}

			if (!_varType.equals("unknow"))
				return ((jVar) _f.get(this)).toExternalString();

			try {
				return ((jVar) _f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) _f.get(this))
								.longValue());
					} catch (Exception e2) {

					}
				}
			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * @param varName
	 * @param varValue
	 * @return varValue, or "! Failure !"
	 */
	public String setVarValue(final String varName, final String varValue) {
		// Unlike getVarValue, the type parsed from the name decides how the value is stored.
		// "CNT(long)" with "7" stores 7, while "x" fails parseLong and returns "! Failure !". Any
		// other type sets the text on the existing jVar.
		Class _c;
		Field _f;

		int _idx = varName.lastIndexOf("(");
		String _varType = "jVar";
		String _varName = varName;
		if (_idx > 0) {
			_varType = varName.substring(_idx + 1, varName.length() - 1);
			_varName = varName.substring(0, _idx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			_c = this.getClass();
			_f = null;
			try {
				_f = _c.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				_f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (_varType.equals("String")) {
				_f.set(this, varValue);
				return varValue;
			}

			((jVar) _f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * $INSERT I_COMMON: binds the named commons, clears PASSED.NO and
	 * PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		//! Init all namedCommon : 
		if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		// Both commons are bound only while null, and create, reset, release and CLEAR never touch
		// them, so a reused instance keeps the common objects from its first run.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false );set(_PASSED_NO, "");
		_l(254, "I_COMMON", false );set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false );
		_l(256, "I_COMMON", false );
		_l(257, "I_COMMON", false );
		_l(258, "I_COMMON", false );
		_l(260, "I_COMMON", false );
		// A true RUNNING.IN.JBASE sets precision 13; otherwise it is 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false );
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false );
			_l(263, "I_COMMON", false );
			PRECISION(6);
		}
		_l(264, "I_COMMON", false );
		return 0;
	}

	/**
	 * $INSERT I_F.DEAL.SLIP.FORMAT: nothing to execute.
	 */
	public int INSERT__I__F_DEAL_SLIP_FORMAT() {
		return 0;
	}

	/**
	 * $INSERT I_F.TELLER: nothing to execute.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	/**
	 * $INSERT I_EQUATE: nothing to execute.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * $INSERT I_F.ACCOUNT: nothing to execute.
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// A new instance needs create because reset would dereference jVars that do not exist yet.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * APAP.REDORETAIL instance
	 * @return
	 * the instance
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Looks first in the field, then in the session component cache, and only then builds a
		// new component and stores it under "APAP.REDORETAIL".
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
				.getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
					.putComponentInCache("APAP.REDORETAIL",
							new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	/**
	 * @return
	 * the table of component open in the runtime
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDORETAIL";
		return _componentList_;
	}

	/**
	 * initialize local vars
	 */
	public void create() {
		// Each local gets a fresh jVar from the factory. _CASH_WTH is left out because invoke
		// assigns it from the argument.
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FLAG = 0;
		_NO_OF_ACC = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_F_DEAL_SLIP_FORMAT = jVarFactory.get();
		_PROD_ACCT_NO = jVarFactory.get();
		_DC_MARKR = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_POS5 = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_CNT = 0;
		_FN_ACCOUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TLR_ERR = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_NOR = jVarFactory.get();
		_SELECT_LIST2 = jVarFactory.get();
		_SELECT_LIST1 = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_FN_DEAL_SLIP_FORMAT = jVarFactory.get();
		_AMT_TRANS = jVarFactory.get();
		_COUNT5 = jVarFactory.get();
		_COUNT4 = jVarFactory.get();
		_COUNT3 = jVarFactory.get();
		_COUNT2 = jVarFactory.get();
		_COUNT1 = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_R_TELLER_HIS = jVarFactory.get();
	}

	/**
	 * reset local vars
	 */
	public void reset() {
		// This touches the same fields as create, but in place. It must follow a create on this
		// instance, or the first reset dereferences null.
		_PASSED_CHAR.reset();
		_ERR.reset();
		_FLAG = 0;
		_NO_OF_ACC.reset();
		_SELECT_CMD.reset();
		_F_DEAL_SLIP_FORMAT.reset();
		_PROD_ACCT_NO.reset();
		_DC_MARKR.reset();
		_F_TELLER_HIS.reset();
		_F_TELLER.reset();
		_POS5.reset();
		_POS4.reset();
		_POS3.reset();
		_CNT = 0;
		_FN_ACCOUNT.reset();
		_FN_TELLER.reset();
		_ERR1.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_TLR_ERR.reset();
		_FN_TELLER_HIS.reset();
		_NOR.reset();
		_SELECT_LIST2.reset();
		_SELECT_LIST1.reset();
		_TRANS_ID.reset();
		_FN_DEAL_SLIP_FORMAT.reset();
		_AMT_TRANS.reset();
		_COUNT5.reset();
		_COUNT4.reset();
		_COUNT3.reset();
		_COUNT2.reset();
		_COUNT1.reset();
		_R_TELLER.reset();
		_CUS_ID.reset();
		_F_ACCOUNT.reset();
		_SEL_CMD.reset();
		_ACC_ID.reset();
		_R_TELLER_HIS.reset();
	}

	/**
	 * Common and local var are cleared
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears _CASH_WTH.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_FLAG = 0;
		_NO_OF_ACC.CLEAR();
		_SELECT_CMD.CLEAR();
		_F_DEAL_SLIP_FORMAT.CLEAR();
		_PROD_ACCT_NO.CLEAR();
		_DC_MARKR.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_F_TELLER.CLEAR();
		_POS5.CLEAR();
		_POS4.CLEAR();
		_POS3.CLEAR();
		_CNT = 0;
		_FN_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_ERR1.CLEAR();
		_SEL_LIST.CLEAR();
		_CASH_WTH.CLEAR();
		_PASSED_NO.CLEAR();
		_TLR_ERR.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_NOR.CLEAR();
		_SELECT_LIST2.CLEAR();
		_SELECT_LIST1.CLEAR();
		_TRANS_ID.CLEAR();
		_FN_DEAL_SLIP_FORMAT.CLEAR();
		_AMT_TRANS.CLEAR();
		_COUNT5.CLEAR();
		_COUNT4.CLEAR();
		_COUNT3.CLEAR();
		_COUNT2.CLEAR();
		_COUNT1.CLEAR();
		_R_TELLER.CLEAR();
		_CUS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_SEL_CMD.CLEAR();
		_ACC_ID.CLEAR();
		_R_TELLER_HIS.CLEAR();
	}

	/**
	 * Local var are released
	 */
	public void release() {
		// invoke calls this at the end of every run, after the result has been written.
		_PASSED_CHAR.release();
		_ERR.release();
		_FLAG = 0;
		_NO_OF_ACC.release();
		_SELECT_CMD.release();
		_F_DEAL_SLIP_FORMAT.release();
		_PROD_ACCT_NO.release();
		_DC_MARKR.release();
		_F_TELLER_HIS.release();
		_F_TELLER.release();
		_POS5.release();
		_POS4.release();
		_POS3.release();
		_CNT = 0;
		_FN_ACCOUNT.release();
		_FN_TELLER.release();
		_ERR1.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_TLR_ERR.release();
		_FN_TELLER_HIS.release();
		_NOR.release();
		_SELECT_LIST2.release();
		_SELECT_LIST1.release();
		_TRANS_ID.release();
		_FN_DEAL_SLIP_FORMAT.release();
		_AMT_TRANS.release();
		_COUNT5.release();
		_COUNT4.release();
		_COUNT3.release();
		_COUNT2.release();
		_COUNT1.release();
		_R_TELLER.release();
		_CUS_ID.release();
		_F_ACCOUNT.release();
		_SEL_CMD.release();
		_ACC_ID.release();
		_R_TELLER_HIS.release();
	}

	protected void GOSUB(final int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When sub is true, the call stack is checked under "-gs:" plus the label name. A failure
	 * forces LABEL_EXIT, both as the label and in the session state. The switch dispatches only
	 * main; labels 1 to 5 fall to default and leave ret unchanged.
	 */
	protected void GOSUB(int lbl, final boolean sub) {
 		int ret = LABEL_NULL;
		if(sub)try {
			super.checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception e) {
			lbl = LABEL_EXIT;
			ret = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}
		switch(lbl) {
		case main : ret = main(); break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * CB skips the call-stack check, which GOSUB(lbl) would run.
	 */
	protected void CB(final int lbl) {
		GOSUB(lbl, false);
	}
	/**
	 * main (0) and negative codes map to "", so a GOSUB to main checks "-gs:" with no name.
	 */
	private String getLabelName(final int lbl){
		if(lbl == 1) return "COUNT_VAR";
		if(lbl == 2) return "INIT";
		if(lbl == 3) return "PROCESS";
		if(lbl == 4) return "FIND_TRANS";
		if(lbl == 5) return "TELLER_CHECK";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "CASH.WTH";
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current _CASH_WTH.
	 */
	public jVar[] getParams() {
		final jVar[] p = new jVar[1];
		p[0] = _CASH_WTH;
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "CASH.WTH";
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Class _c = this.getClass();
		// getFields returns public fields only, inherited ones included.
		Field[] _fields = _c.getFields();
		StringBuilder _result = new StringBuilder();
		String _fieldName;
		boolean _setSeparator = true;
		for (final Field _f : _fields) {
			_fieldName = _f.getName();
			// A field named with this prefix followed by A_B adds "A.B" to the result, with
			// entries separated by field marks.
			if (_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_setSeparator)
					_result.append(sFM);
				_setSeparator = false;
				_result.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	public jVar getDataStructureFields(final Object recId) {
		final String _recId = recId.toString();
		Class _c;
		Field _f;
		final StringBuilder _result = new StringBuilder();
		try {
			_c = this.getClass();
			// "A.B" is looked up as the prefix followed by A_B. If there is no such field,
			// getField throws, and the catch returns an empty jVar.
			_f = _c.getField("_h__i__d__d__e__n__fields_" + _recId.replace('.', '_'));
			if (_f != null) {
				final String[] _fieldNames = (String[]) _f.get(null);

				boolean _setSeparator = true;
				for (final String _fieldName : _fieldNames) {
					if (!_setSeparator)
						_result.append(sFM);
					_setSeparator = false;
					_result.append(_fieldName);
				}
			}
		} catch (Exception _e) {

		}

		return jVarFactory.get(_result.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the three subroutines this runtime calls: the list reader, the file opener and
		// the record reader.
		return new String[]{"EB.READLIST", "OPF", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.CASH.WTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.CASH.WTH.b";
	}

	public String getCompileInfo() {
		return "1701693499957\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693499957\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
