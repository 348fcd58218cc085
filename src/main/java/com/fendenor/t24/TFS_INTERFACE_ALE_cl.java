/*
 * Builds OFS messages for locked-amount events from one multi-value position, MV.NO, of the
 * current teller financial service record that the EB.SystemTables component exposes, and appends
 * each message as a new field of the ALE.OFS.MSGS argument. invoke binds the three arguments, runs
 * main, and handles errors, restarts and caching of the instance in the session. main runs
 * INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, then runs PROCESS if PROCESS.GOAHEAD is
 * non-zero. PROCESS picks a split path that emits one message per split date later than the start
 * date, or a clearing/collection path that emits one message, or both; both paths format their
 * messages through BUILD.ALE.OFS.BODY. Every label method returns LABEL_NULL to let its caller
 * continue and passes any other result straight back up; all working variables are instance fields
 * shared by the label methods.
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
 * Keeps every routine variable as a public field so that getVarValue and setVarValue can reach it
 * by reflection; the session caches one instance and reuses it across calls.
 */
public class TFS_INTERFACE_ALE_cl extends jRunTime
{

	/**
	 * Component handles, filled on first use by getTT_TellerFinancialService and
	 * getEB_SystemTables. The first supplies the field positions; the second supplies the current
	 * record through getRNew, its ID through getIdNew, and getToday.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_SystemTables_19_cl          EB_SystemTables          = null;

	private	boolean	_inMove_ = false;
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public	void keepMoving() { _inMove_ = true;  while ( _inMove_ ) { move(); } }
	public	void move()       { try { Thread.sleep(200); } catch ( InterruptedException e ) {} }
	public	void stopMoving() { _inMove_ = false; }

	// The  class :
	//    TFS.INTERFACE.ALE

	private	boolean	_commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in the class. A loop exits when _isBreak_ is set or
	 * _loop_ is cleared, and both flags are restored right after each loop, so the next loop
	 * starts clean.
	 */
	private	boolean	_isBreak_ = false;
	private	boolean	_isContinue_ = false;
	private	boolean _loop_ = true;
	/**
	 * Tells init whether to allocate fresh variables with create or to reuse the cached ones with
	 * reset; stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists. _paramList_ is static, so every instance shares it, and both
	 * getParamList and getParamListStatic fill it on first use.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * One field per routine variable. MAX.LOOPS and PROCESS.GOAHEAD are plain longs, so create,
	 * reset, CLEAR and release set them to 0 instead of calling a jVar method on them.
	 */
	public	jVar	_SPLT_AMT;
	public	jVar	_BUILD_ALE_COND_4;
	public	jVar	_BUILD_ALE_COND_3;
	public	jVar	_BUILD_ALE_COND_2;
	public	jVar	_BUILD_ALE_COND_1;
	public	jVar	_NEXT_SPL_AMT_POS;
	public	jVar	_SPLT_DATE;
	public	jVar	_ALE_OFS_HEADER;
	public	jVar	_IGNORE_THIS_ALE;
	public	jVar	_FROM_DATE;
	public	jVar	_NEXT_EXP_DATE_POS;
	public	jVar	_LOOP_CNT;
	public	jVar	_EXP_AMTS;
	public	jVar	_SPL_AMTS;
	public	long	_MAX_LOOPS;
	public	jVar	_EXP_DATE;
	public	jVar	_MV_POS;
	public	jVar	_VM_CNTR;
	public	jVar	_SPL_DATES;
	public	jVar	_EXP_DATES;
	public	jVar	_MV_NO;
	public	jVar	_NEXT_SPL_DATE_POS;
	public	long	_PROCESS_GOAHEAD;
	public	jVar	_EXP_DATE_CNT;
	public	jVar	_NEXT_EXP_AMT_POS;
	public	jVar	_ALE_OFS_BODY;
	public	jVar	_ALE_OFS_MSGS;
	public	jVar	_ALE_OFS_MSG;
	public	jVar	_EXP_AMT;

	// ------------
	// Track labels
	// ------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "carry on" result that every label method returns. Any other result
	 * unwinds to invoke, which sends positive values to CB and the rest to check.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers, which getLabelName maps to the names used in the call-stack check.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_BUILD_AC_LOCKED_EVENT_MESSAGES_CLR_COLLECT = 3;
	protected static final int lbl_BUILD_AC_LOCKED_EVENT_MESSAGES = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_BUILD_ALE_OFS_BODY = 7;
	protected static final int lbl_FIND_MV_POSN = 8;

	// =====
	protected int main()
	// =====
	{
		// Builds the AC.LOCKED.EVENTS OFS messages for multi-value MV.NO of the current TFS record
		_l(78,180);
		// INITIALISE must come first: it sets PROCESS.GOAHEAD to 1, empties ALE.OFS.MSGS and
		// starts VM.CNTR at 1, and FIND.MV.POSN counts legs from that value.
		_Sys_PostGlobus=lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus);
		}

		_l(79,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus);
		}

		_l(80,180);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus);
		}
		_l(81);
		// PROCESS runs only if PROCESS.GOAHEAD is still non-zero after the preliminary checks.
		if ( boolVal(_PROCESS_GOAHEAD) ) {
			_l(82,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return(_Sys_PostGlobus);
			}
		}

		_l(83);
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	// ===============
	protected int lbl_PROCESS()
	// ===============
	{
		_l(89);
		//        BUILD.ALE.COND.1 = R.NEW<TFS.CONSOL.INSTRUCTION> EQ 'YES' AND
		//        R.NEW<TFS.CONSOL.LEG,MV.NO> EQ 'YES'
		set(_BUILD_ALE_COND_1, op_and(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction), "YES"), op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1, _MV_NO, 0), "YES")));
		_l(90);
		//        BUILD.ALE.COND.2 = R.NEW<TFS.CONSOL.INSTRUCTION> EQ 'YES' AND
		//        - R.NEW<TFS.CONSOL.LEG,MV.NO> EQ ""                AND
		//        - R.NEW<TFS.WASHTHRU.SIDE,MV.NO> EQ 'DEBIT'
		set(_BUILD_ALE_COND_2, op_and(op_and(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction), "YES"), op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1, _MV_NO, 0), "")), op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide), 1, _MV_NO, 0), "DEBIT")));
		_l(91);
		//        BUILD.ALE.COND.3 = R.NEW<TFS.CONSOL.INSTRUCTION> EQ 'NO'
		set(_BUILD_ALE_COND_3, op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction), "NO"));
		_l(92);
		//        BUILD.ALE.COND.4 = (R.NEW<TFS.TRANSACTION,MV.NO> EQ 'CLEARING') OR
		//        - (R.NEW<TFS.TRANSACTION,MV.NO> EQ 'COLLECTION')
		set(_BUILD_ALE_COND_4, op_or(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction), 1, _MV_NO, 0), "CLEARING"), op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction), 1, _MV_NO, 0), "COLLECTION")));
		_l(93);
		// The split path runs in three cases: consolidation is NO; the leg at MV.NO is itself a
		// consolidation leg; or consolidation is YES and the leg is a debit wash-through leg with
		// no consolidation leg. For example, instruction YES with an empty leg and a CREDIT side
		// leaves all three conditions false, so no split messages are built.
		if ( boolVal(op_or(op_or(_BUILD_ALE_COND_1, _BUILD_ALE_COND_2), _BUILD_ALE_COND_3)) ) {
			_l(94,180);
			_Sys_PostGlobus=lbl_BUILD_AC_LOCKED_EVENT_MESSAGES();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return(_Sys_PostGlobus);
			}
		}

		_l(95);
		_l(96);
		// Clearing and collection transactions get an extra message unless consolidation is NO.
		// Both paths can run in one call and append to the same ALE.OFS.MSGS: instruction YES, leg
		// YES and transaction CLEARING give the split messages plus one more.
		if ( boolVal(op_and(_BUILD_ALE_COND_4, NOT(_BUILD_ALE_COND_3))) ) {
			_l(97,180);
			_Sys_PostGlobus=lbl_BUILD_AC_LOCKED_EVENT_MESSAGES_CLR_COLLECT();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return(_Sys_PostGlobus);
			}
		}

		_l(98);
		_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	// ===============================================
	protected int lbl_BUILD_AC_LOCKED_EVENT_MESSAGES()
	// ===============================================
	{
		// EXP.DATES and EXP.AMTS hold only the split values of multi-value MV.NO, which the loop
		// below walks in step. SPL.DATES and SPL.AMTS keep every multi-value for FIND.MV.POSN to
		// scan.
		_l(103);
		//        EXP.DATES     = R.NEW<TFS.SPLIT.DATE,MV.NO>
		set(_EXP_DATES, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate), 1, _MV_NO, 0));
		//        EXP.AMTS      = R.NEW<TFS.SPLIT.AMT,MV.NO>
		set(_EXP_AMTS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt), 1, _MV_NO, 0));
		_l(104);
		//        FROM.DATE     = R.NEW<TFS.CR.VALUE.DATE,MV.NO>
		set(_FROM_DATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate), 1, _MV_NO, 0));
		_l(108);
		//        SPL.DATES     = R.NEW<TFS.SPLIT.DATE>
		set(_SPL_DATES, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate));
		_l(109);
		//        SPL.AMTS      = R.NEW<TFS.SPLIT.AMT>
		set(_SPL_AMTS, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt));
		_l(112);
		// The start date falls back to TODAY when the credit value date is empty or later than
		// today, so FROM.DATE is not left after TODAY. For example, a value date after TODAY gives
		// FROM.DATE = TODAY.
		if ( boolVal(op_or(NOT(_FROM_DATE), op_gt(_FROM_DATE, getEB_SystemTables().getToday()))) ) {
			_l(113);
			// FROM.DATE = TODAY
			set(_FROM_DATE, getEB_SystemTables().getToday());
		}

		_l(114);
		_l(116);
		set(_EXP_DATE_CNT, 1L);
		_l(117);
		// Dates and amounts are removed in pairs, so the Nth split date is sent with the Nth split
		// amount of the same multi-value.
		do {
			_isContinue_ = false;
			_l(118);
			// REMOVE EXP.DATE FROM EXP.DATES SETTING NEXT.EXP.DATE.POS
			REMOVE( _EXP_DATE, _EXP_DATES, _NEXT_EXP_DATE_POS );
			_l(119);
			// REMOVE EXP.AMT FROM EXP.AMTS    SETTING NEXT.EXP.AMT.POS
			REMOVE( _EXP_AMT, _EXP_AMTS, _NEXT_EXP_AMT_POS );
			_l(120);
			// The loop stops only when the removed date is empty and the delimiter code is 0 or
			// empty, because their concatenation is then false. An empty date that has more values
			// after it keeps the loop going, since its delimiter code is non-zero.
			if ( _isBreak_ || !boolVal(op_cat(_EXP_DATE, _NEXT_EXP_DATE_POS)) ) break;
			_l(122);
			set(_IGNORE_THIS_ALE, 0L);

			_l(124);
			// IF EXP.DATE GT FROM.DATE THEN
			if ( boolVal(op_gt(_EXP_DATE, _FROM_DATE)) ) {
				_l(127);
				// For a debit wash-through leg with no consolidation leg (COND.2), the event names
				// its own position. In every other case FIND.MV.POSN looks for the matching credit
				// leg.
				if ( boolVal(_BUILD_ALE_COND_2) ) {
					_l(128);
					set(_MV_POS, _MV_NO);
				} else {
					_l(129);
					_l(130,180);
					_Sys_PostGlobus=lbl_FIND_MV_POSN();
					if ( _Sys_PostGlobus != LABEL_NULL ) {
						return(_Sys_PostGlobus);
					}

				}

				_l(131);
				_l(133);
				// FIND.MV.POSN leaves MV.POS empty when no credit leg matches, and the description
				// then uses position 1.
				if ( boolVal(op_equal(_MV_POS, "")) ) {
					_l(134);
					// MV.POS = 1
					set(_MV_POS, 1L);
				}

				_l(135);
				_l(137,180);
				_Sys_PostGlobus=lbl_BUILD_ALE_OFS_BODY();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return(_Sys_PostGlobus);
				}

			}

			_l(138);
			_l(139);
			// EXP.DATE.CNT++
			set(_EXP_DATE_CNT, op_add(_EXP_DATE_CNT, 1L));
			_l(141);
		} while (!_isBreak_ && _loop_ ); _loop_ = true;
		_isBreak_ = false; _isContinue_ = false;

		_l(143,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}
	// ===============================================================
	protected int lbl_BUILD_AC_LOCKED_EVENT_MESSAGES_CLR_COLLECT()
	// ===============================================================
	{
		_l(154);
		// Nothing to build for a credit leg without consolidation leg
		if ( boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide), 1, _MV_NO, 0), "CREDIT"), op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1, _MV_NO, 0), ""))) ) {
			_l(155,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(156);
		// This path uses the credit expiry date and the full leg amount instead of split values.
		// It replaces FROM.DATE only when it is empty, so a future value date is kept here, unlike
		// on the split path.
		_l(158);
		// FROM.DATE       = R.NEW<TFS.CR.VALUE.DATE,MV.NO>
		set(_FROM_DATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate), 1, _MV_NO, 0));
		_l(159);
		//        EXP.DATE        = R.NEW<TFS.CR.EXP.DATE,MV.NO>
		set(_EXP_DATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate), 1, _MV_NO, 0));
		_l(160);
		//        EXP.AMT         = R.NEW<TFS.AMOUNT,MV.NO>
		set(_EXP_AMT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount), 1, _MV_NO, 0));

		_l(162);
		if ( boolVal(NOT(_FROM_DATE)) ) {
			_l(163);
			// FROM.DATE = TODAY
			set(_FROM_DATE, getEB_SystemTables().getToday());
		}

		_l(164);
		_l(165,180);
		// GOSUB BUILD.ALE.OFS.BODY
		_Sys_PostGlobus=lbl_BUILD_ALE_OFS_BODY();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus);
		}

		_l(167,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}
	// =========================================
	protected int lbl_BUILD_ALE_OFS_BODY()
	// =========================================
	{
		// Formats one event as
		// "ACCOUNT.NUMBER:1:1=acct,DESCRIPTION:1:1=id-pos,FROM.DATE:1:1=from,TO.DATE:1:1=to,LOCKED.AMOUNT:1:1=amt,"
		// from the current MV.POS, FROM.DATE, EXP.DATE and EXP.AMT, so callers must set all four
		// first. The account always comes from the credit account at MV.NO, even when MV.POS names
		// another leg.
		_l(174);
		set(_ALE_OFS_BODY, "");
		set(_ALE_OFS_MSG, "");
		_l(175);
		// OFS body: account, description, period and locked amount
		set(_ALE_OFS_BODY, op_cat("ACCOUNT.NUMBER:1:1=", get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, _MV_NO, 0)).concat(","));
		_l(177);
		// DESCRIPTION joins the record ID and MV.POS with a hyphen: ID X with MV.POS 2 gives X-2.
		_ALE_OFS_BODY.concat("DESCRIPTION:1:1=").concat(getEB_SystemTables().getIdNew()).concat("-").concat(_MV_POS).concat(",");
		_l(178);
		_ALE_OFS_BODY.concat("FROM.DATE:1:1=").concat(_FROM_DATE).concat(",");
		_l(179);
		_ALE_OFS_BODY.concat("TO.DATE:1:1=").concat(_EXP_DATE).concat(",");
		_l(180);
		_ALE_OFS_BODY.concat("LOCKED.AMOUNT:1:1=").concat(_EXP_AMT).concat(",");

		_l(181);
		set(_ALE_OFS_MSG, op_cat(_ALE_OFS_HEADER, ",,").concat(_ALE_OFS_BODY));
		_l(182);
		// ALE.OFS.MSGS<-1> = ALE.OFS.MSG
		set(_ALE_OFS_MSGS, -1, 0, 0, _ALE_OFS_MSG);
		_l(184,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}
	// =========================================
	protected int lbl_FIND_MV_POSN()
	// =========================================
	{
		// Looks for the credit multi-value whose split date and amount match EXP.DATE and EXP.AMT
		_l(194);
		set(_MV_POS, "");
		// SPL.DATES, SPL.AMTS and VM.CNTR are not reset here, so a later call in the same split
		// loop goes on from where the previous call stopped. When a value is compared, VM.CNTR is
		// the multi-value of the date just removed.
		_l(195);
		do {
			_isContinue_ = false;
			_l(196);
			// REMOVE SPLT.DATE FROM SPL.DATES SETTING NEXT.SPL.DATE.POS
			REMOVE( _SPLT_DATE, _SPL_DATES, _NEXT_SPL_DATE_POS );
			_l(197);
			// REMOVE SPLT.AMT  FROM SPL.AMTS   SETTING NEXT.SPL.AMT.POS
			REMOVE( _SPLT_AMT, _SPL_AMTS, _NEXT_SPL_AMT_POS );
			_l(198);
			// Scanning continues while more values follow and VM.CNTR is below MV.NO, so only legs
			// before MV.NO are candidates. Example: one date per leg, MV.NO 3, and EXP.DATE equal
			// to the second date with a matching amount and a CREDIT side at 2. Pass 1 checks leg
			// 1 and moves VM.CNTR to 2; pass 2 matches and sets MV.POS to 2; the loop then ends.
			if ( _isBreak_ || !boolVal(op_and(_NEXT_SPL_DATE_POS, op_lt(_VM_CNTR, _MV_NO))) ) break;
			_l(199);
			// A match needs all three: the date, the amount, and a CREDIT wash-through side at
			// VM.CNTR.
			if ( boolVal(op_and(op_and(op_equal(_SPLT_DATE, _EXP_DATE), op_equal(_SPLT_AMT, _EXP_AMT)), op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide), 1, _VM_CNTR, 0), "CREDIT"))) ) {
				_l(200);
				// MV.POS = VM.CNTR
				set(_MV_POS, _VM_CNTR);
			}

			_l(201);
			_l(203);
			// A value mark delimiter moves on to the next multi-value
			if ( boolVal(op_equal(_NEXT_SPL_DATE_POS, 3L)) ) {
				_l(204);
				// VM.CNTR++
				set(_VM_CNTR, op_add(_VM_CNTR, 1L));
			}

			_l(205);
			_l(206);
			// Stops at the first match, because MV.POS then holds a counter of at least 1, which
			// is true.
			if ( _isBreak_ || boolVal(_MV_POS) ) break;
			_l(207);
		} while (!_isBreak_ && _loop_ ); _loop_ = true;
		_isBreak_ = false; _isContinue_ = false;

		_l(209,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}
	// =========================================
	protected int lbl_INITIALISE()
	// =========================================
	{
		_l(216);
		// PROCESS.GOAHEAD starts at 1, so PROCESS runs unless a later step clears it.
		_PROCESS_GOAHEAD = 1L;
		_l(218);
		set(_ALE_OFS_MSGS, "");
		_l(220);
		//* Multi Value Counter
		set(_VM_CNTR, 1L);
		_l(222,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}
	// =========================================
	protected int lbl_OPEN_FILES()
	// =========================================
	{
		_l(226,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}
	// =========================================
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	// =========================================
	{
		_l(230);
		// FOR LOOP.CNT = 1 TO MAX.LOOPS WHILE PROCESS.GOAHEAD
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 0L;
		_l(231);
		do {
			_isContinue_ = false;
			_l(232);
			if ( _isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)) ) break;
			_l(234);
			if ( boolVal(op_equal(_LOOP_CNT, 1L)) ) {
				_l(235);
			}

			_l(237);
			_l(238);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(239);
		} while (!_isBreak_ && _loop_ ); _loop_ = true;
		// NEXT LOOP.CNT
		_isBreak_ = false; _isContinue_ = false;

		_l(241,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Entry point for callers that pass the arguments as an array; exactly three are required. On
	 * NeedRestartException it reports the restart, clears the flag, allocates fresh variables with
	 * create and runs the call again. It repeats this until a run ends without that exception.
	 */
	@Override
	public jVar invoke( Object... args )
	{
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : TFS.INTERFACE.ALE has 3 arguments ");
		for ( ;; ) {
			try {
				return(invoke(args[0],args[1],args[2]));
			}catch ( NeedRestartException e ) {
				invokeRestart("TFS_INTERFACE_ALE_cl",false,new jVar[]{_MV_NO,_ALE_OFS_HEADER,_ALE_OFS_MSGS});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run_time = session.getRuntimeCache("TFS_INTERFACE_ALE_cl");
		if (run_time == null) {
			run_time = new TFS_INTERFACE_ALE_cl();
		}
		run_time.init(session);
		return run_time;
	}

	/**
	 * Puts this runtime into the session cache. When the session accepts it, later init calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(TFS_INTERFACE_ALE_cl runtime) {
		if (session.setRuntimeCache("TFS_INTERFACE_ALE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object MV_NO,Object ALE_OFS_HEADER,Object ALE_OFS_MSGS) {
		// The arguments are bound before anything else, because every label method reads MV.NO,
		// ALE.OFS.HEADER and ALE.OFS.MSGS from these fields.
		_MV_NO  =toVarNoCache(MV_NO);
		_ALE_OFS_HEADER  =toVarNoCache(ALE_OFS_HEADER);
		_ALE_OFS_MSGS  =toVarNoCache(ALE_OFS_MSGS);

		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not carry over to the caller.
		int iTmp_precision = session.getPrecision();
		invokeStart("TFS_INTERFACE_ALE_cl",false,new jVar[]{_MV_NO,_ALE_OFS_HEADER,_ALE_OFS_MSGS});
		JBCCatchableException Exception = null;

		int return_ = 0;

		try {
			return_ = main();
		} catch ( JBCCatchableException e ) {
			// A catchable error goes to lbl_CATCH__ERROR first. The error is kept for rethrowing
			// only when that handler returns Integer.MIN_VALUE or throws itself, so the cleanup
			// below still runs before the error leaves.
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					Exception = e;
				}
			} catch ( JBCCatchableException e1 ) {
				Exception = e1;
			}
		}

		// Positive results are dispatched through CB, which is GOSUB without the call-stack check;
		// zero and negative results, including LABEL_NULL, go to check.
		if ( return_ > 0 )  { CB(return_); } else { check(return_); }

		// release applies only to the working variables; the three parameter fields are not
		// released here.
		release();

		invokeStop("TFS_INTERFACE_ALE_cl",false,new jVar[]{_MV_NO,_ALE_OFS_HEADER,_ALE_OFS_MSGS});
		session.setPrecision(iTmp_precision);
		// Update the cached run time creation
		stack(this);

		// The saved error is rethrown only after precision has been restored and the instance
		// stacked.
		if(Exception != null) {
			throw Exception;
		}
		return  _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name. Each instance getter below likewise returns its static
	 * counterpart.
	 */
	public String getBASICName() {
		return "" + TFS_INTERFACE_ALE_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "TFS.INTERFACE.ALE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	/**
	 * Names of the working and parameter variables, each in the "NAME(type)" form that getVarValue
	 * and setVarValue accept; the list is built once per instance.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[29];
			_varList_[0] =  "ALE.OFS.BODY(jVar)";
			_varList_[1] =  "ALE.OFS.HEADER(jVar)";
			_varList_[2] =  "ALE.OFS.MSG(jVar)";
			_varList_[3] =  "ALE.OFS.MSGS(jVar)";
			_varList_[4] =  "BUILD.ALE.COND.1(jVar)";
			_varList_[5] =  "BUILD.ALE.COND.2(jVar)";
			_varList_[6] =  "BUILD.ALE.COND.3(jVar)";
			_varList_[7] =  "BUILD.ALE.COND.4(jVar)";
			_varList_[8] =  "EXP.AMT(jVar)";
			_varList_[9] =  "EXP.AMTS(jVar)";
			_varList_[10] = "EXP.DATE(jVar)";
			_varList_[11] = "EXP.DATE.CNT(jVar)";
			_varList_[12] = "EXP.DATES(jVar)";
			_varList_[13] = "FROM.DATE(jVar)";
			_varList_[14] = "IGNORE.THIS.ALE(jVar)";
			_varList_[15] = "LOOP.CNT(jVar)";
			_varList_[16] = "MAX.LOOPS(long)";
			_varList_[17] = "MV.NO(jVar)";
			_varList_[18] = "MV.POS(jVar)";
			_varList_[19] = "NEXT.EXP.AMT.POS(jVar)";
			_varList_[20] = "NEXT.EXP.DATE.POS(jVar)";
			_varList_[21] = "NEXT.SPL.AMT.POS(jVar)";
			_varList_[22] = "NEXT.SPL.DATE.POS(jVar)";
			_varList_[23] = "PROCESS.GOAHEAD(long)";
			_varList_[24] = "SPL.AMTS(jVar)";
			_varList_[25] = "SPL.DATES(jVar)";
			_varList_[26] = "SPLT.AMT(jVar)";
			_varList_[27] = "SPLT.DATE(jVar)";
			_varList_[28] = "VM.CNTR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. It strips the "(type)" suffix, converts the dotted name to a
	 * field name with jSystem.convertNameVar, and looks the field up on this class and then on its
	 * direct superclass. It formats the value by the field's declared type, and any failure, such
	 * as an unknown name, yields "N/A".
	 */
	public String getVarValue( String varName ) {
		int var_index = varName.lastIndexOf("(");
		Class cl1 = null;
		String var_type = "jVar";
		if ( var_index > 0 ) {
			var_type = varName.substring(var_index + 1, varName.length() - 1);
			varName = varName.substring(0, var_index);
		}
		String name_cv = jSystem.convertNameVar(varName);
		try {
			// Search the specified property of the variable
			cl1 = this.getClass();
			Field f1 = null;
			String s1 = null;
			try {
				f1 = cl1.getDeclaredField(name_cv);
				s1 = f1.getType().getName();
			} catch ( NoSuchFieldException e ) {
				f1 = this.getClass().getSuperclass().getDeclaredField(name_cv);
				s1 = f1.getType().getName();
			}

			// A long field comes back from reflection as a boxed Long and is printed as a number;
			// any other type falls to the jVar branch and uses toExternalString.
			if ( s1.equals("long") ) {
				return String.valueOf(((Long) f1.get(this)).longValue());
			} else if ( s1.equals("String") ) {
				return (String) f1.get(this);
			} else if ( ! s1.equals("unknow")  ) {
				Object o1 = f1.get(this);
				return ((jVar) o1).toExternalString();
			} else {
				try {
					return ((jVar) (f1.get(this))).toExternalString();
				} catch ( Exception e1 ) {
					try {
						return (String) (f1.get(this));
					} catch ( Exception e2 ) {
						try {
							return String.valueOf(((Long) (f1.get(this))).longValue());
						} catch ( Exception e3 ) {
						}
					}
				}
			}
			return "N/A";
		} catch ( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, the "(type)" suffix, not the field's type,
	 * picks the conversion, and a name with no suffix is treated as a jVar. It returns the value
	 * written, or "! Failure !" on any exception; for example, "MAX.LOOPS(long)" with "abc" fails
	 * in Long.parseLong.
	 */
	public String setVarValue( String varName, String value ) {
		String s1;
		int var_index = varName.lastIndexOf("(");
		Class cl1 = null;
		String var_type = "jVar";
		if ( var_index > 0 ) {
			var_type = varName.substring(var_index + 1, varName.length() - 1);
			varName = varName.substring(0, var_index);
		}
		String name_cv = jSystem.convertNameVar(varName);
		try {
			// Search the specified property of the variable
			cl1 = this.getClass();
			Field f1 = null;
			try {
				f1 = cl1.getDeclaredField(name_cv);
			} catch ( NoSuchFieldException e ) {
				f1 = this.getClass().getSuperclass().getDeclaredField(name_cv);
			}
			if ( var_type.equals("long") ) {
				f1.setLong(this,Long.parseLong(value));
			} else if ( var_type.equals("String") ) {
				f1.set(this,value);
			} else {
				((jVar) f1.get(this)).set(value);
			}
			s1 = value;
			return s1;
		} catch ( Exception e ) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first; the variables are then either allocated fresh or reset
		// in place, depending on _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached instance of Component (TT.TellerFinancialService), creating it if needed
	 * 
	 * @return the instance of Component
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null)
			return TT_TellerFinancialService;
		// Checks the session's component cache before building a component, so routines that use
		// this cache in one session share one instance. The value that putComponentInCache returns
		// is the one kept.
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}
	/**
	 * Returns the cached instance of Component (EB.SystemTables), creating it if needed
	 * 
	 * @return the instance of Component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Same lookup order as getTT_TellerFinancialService: the field first, then the session
		// cache, then a new instance stored in the cache.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Names of the components.....('TT.TellerFinancialService','EB.SystemTables')
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] =  "TT.TellerFinancialService";
			_componentList_[1] =  "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Initialize new instance of variables
	 */
	public void create() {
		// The three parameter fields are not created here, since invoke assigns them from the
		// arguments.
		_SPLT_AMT          	= jVarFactory.get();
		_BUILD_ALE_COND_4  	= jVarFactory.get();
		_BUILD_ALE_COND_3  	= jVarFactory.get();
		_BUILD_ALE_COND_2  	= jVarFactory.get();
		_BUILD_ALE_COND_1  	= jVarFactory.get();
		_NEXT_SPL_AMT_POS  	= jVarFactory.get();
		_SPLT_DATE         	= jVarFactory.get();
		_IGNORE_THIS_ALE   	= jVarFactory.get();
		_FROM_DATE         	= jVarFactory.get();
		_NEXT_EXP_DATE_POS 	= jVarFactory.get();
		_LOOP_CNT          	= jVarFactory.get();
		_EXP_AMTS          	= jVarFactory.get();
		_SPL_AMTS          	= jVarFactory.get();
		_MAX_LOOPS         	= 0;
		_EXP_DATE          	= jVarFactory.get();
		_MV_POS            	= jVarFactory.get();
		_VM_CNTR           	= jVarFactory.get();
		_SPL_DATES         	= jVarFactory.get();
		_EXP_DATES         	= jVarFactory.get();
		_NEXT_SPL_DATE_POS 	= jVarFactory.get();
		_PROCESS_GOAHEAD   	= 0;
		_EXP_DATE_CNT      	= jVarFactory.get();
		_NEXT_EXP_AMT_POS  	= jVarFactory.get();
		_ALE_OFS_BODY      	= jVarFactory.get();
		_ALE_OFS_MSG       	= jVarFactory.get();
		_EXP_AMT           	= jVarFactory.get();
	}

	/**
	 * reset instance of each variable
	 */
	public void reset() {
		// Keeps the same jVar objects and only clears their contents. init uses this when the
		// instance comes from the session cache.
		_SPLT_AMT.reset();
		_BUILD_ALE_COND_4.reset();
		_BUILD_ALE_COND_3.reset();
		_BUILD_ALE_COND_2.reset();
		_BUILD_ALE_COND_1.reset();
		_NEXT_SPL_AMT_POS.reset();
		_SPLT_DATE.reset();
		_IGNORE_THIS_ALE.reset();
		_FROM_DATE.reset();
		_NEXT_EXP_DATE_POS.reset();
		_LOOP_CNT.reset();
		_EXP_AMTS.reset();
		_SPL_AMTS.reset();
		_MAX_LOOPS = 0;
		_EXP_DATE.reset();
		_MV_POS.reset();
		_VM_CNTR.reset();
		_SPL_DATES.reset();
		_EXP_DATES.reset();
		_NEXT_SPL_DATE_POS.reset();
		_PROCESS_GOAHEAD = 0;
		_EXP_DATE_CNT.reset();
		_NEXT_EXP_AMT_POS.reset();
		_ALE_OFS_BODY.reset();
		_ALE_OFS_MSG.reset();
		_EXP_AMT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the three parameter variables.
		_SPLT_AMT.CLEAR();
		_BUILD_ALE_COND_4.CLEAR();
		_BUILD_ALE_COND_3.CLEAR();
		_BUILD_ALE_COND_2.CLEAR();
		_BUILD_ALE_COND_1.CLEAR();
		_NEXT_SPL_AMT_POS.CLEAR();
		_SPLT_DATE.CLEAR();
		_ALE_OFS_HEADER.CLEAR();
		_IGNORE_THIS_ALE.CLEAR();
		_FROM_DATE.CLEAR();
		_NEXT_EXP_DATE_POS.CLEAR();
		_LOOP_CNT.CLEAR();
		_EXP_AMTS.CLEAR();
		_SPL_AMTS.CLEAR();
		_MAX_LOOPS = 0;
		_EXP_DATE.CLEAR();
		_MV_POS.CLEAR();
		_VM_CNTR.CLEAR();
		_SPL_DATES.CLEAR();
		_EXP_DATES.CLEAR();
		_MV_NO.CLEAR();
		_NEXT_SPL_DATE_POS.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_EXP_DATE_CNT.CLEAR();
		_NEXT_EXP_AMT_POS.CLEAR();
		_ALE_OFS_BODY.CLEAR();
		_ALE_OFS_MSGS.CLEAR();
		_ALE_OFS_MSG.CLEAR();
		_EXP_AMT.CLEAR();
	}
	/**
	 * Release the local variables of this routine
	 */
	public void release() {
		// invoke calls this after every run, before invokeStop.
		_SPLT_AMT.release();
		_BUILD_ALE_COND_4.release();
		_BUILD_ALE_COND_3.release();
		_BUILD_ALE_COND_2.release();
		_BUILD_ALE_COND_1.release();
		_NEXT_SPL_AMT_POS.release();
		_SPLT_DATE.release();
		_IGNORE_THIS_ALE.release();
		_FROM_DATE.release();
		_NEXT_EXP_DATE_POS.release();
		_LOOP_CNT.release();
		_EXP_AMTS.release();
		_SPL_AMTS.release();
		_MAX_LOOPS = 0;
		_EXP_DATE.release();
		_MV_POS.release();
		_VM_CNTR.release();
		_SPL_DATES.release();
		_EXP_DATES.release();
		_NEXT_SPL_DATE_POS.release();
		_PROCESS_GOAHEAD = 0;
		_EXP_DATE_CNT.release();
		_NEXT_EXP_AMT_POS.release();
		_ALE_OFS_BODY.release();
		_ALE_OFS_MSG.release();
		_EXP_AMT.release();
	}

	// =========================================
	// =========================================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number. Only main is run here; every other label, including LABEL_EXIT,
	 * ends the loop and passes the last result to check. With checkStack set, a failed
	 * checkCallStack on "-gs:" plus the label name sets the subroutine state to LABEL_EXIT and
	 * skips the run.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int local_label = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				local_label = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		for (;;) {
			switch (label) {
				case LABEL_EXIT:
					check(local_label);
					return;
				case main:
					local_label = main();
					label = LABEL_EXIT;
					break;
				default:
					label = LABEL_EXIT;
					break;
			}
		}
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack check; main and the negative labels
	 * map to an empty string.
	 */
	private String getLabelName( int label ) {
		String labelName = "";
		if ( label == lbl_OPEN_FILES ) {labelName = "OPEN_FILES" ; }
		if ( label == lbl_INITIALISE ) {labelName = "INITIALISE" ; }
		if ( label == lbl_BUILD_AC_LOCKED_EVENT_MESSAGES_CLR_COLLECT ) {labelName = "BUILD_AC_LOCKED_EVENT_MESSAGES_CLR_COLLECT" ; }
		if ( label == lbl_BUILD_AC_LOCKED_EVENT_MESSAGES ) {labelName = "BUILD_AC_LOCKED_EVENT_MESSAGES" ; }
		if ( label == lbl_PROCESS ) {labelName = "PROCESS" ; }
		if ( label == lbl_CHECK_PRELIM_CONDITIONS ) {labelName = "CHECK_PRELIM_CONDITIONS" ; }
		if ( label == lbl_BUILD_ALE_OFS_BODY ) {labelName = "BUILD_ALE_OFS_BODY" ; }
		if ( label == lbl_FIND_MV_POSN ) {labelName = "FIND_MV_POSN" ; }
		return labelName;
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] =  "MV.NO";
			_paramList_[1] =  "ALE.OFS.HEADER";
			_paramList_[2] =  "ALE.OFS.MSGS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in the same order
	 * as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_MV_NO,_ALE_OFS_HEADER,_ALE_OFS_MSGS};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] =  "MV.NO";
			_paramList_[1] =  "ALE.OFS.HEADER";
			_paramList_[2] =  "ALE.OFS.MSGS";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names taken from public fields that start with the prefix. The prefix
	 * is stripped, underscores become dots, and the names are joined with field marks; a field
	 * named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructure = new StringBuilder();
		boolean firstTime= true;
		Class cls = this.getClass();
		Field[] fieldlist = cls.getFields();
		for (Field field : fieldlist) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					dataStructure.append(sFM);
				}else {
					firstTime= false;

				}
				dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}
	/**
	 * Reverse of getDataStructureNames. It turns dots into underscores, reads the static String[]
	 * field of that name and joins its entries with field marks; any lookup or cast failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object DataStructureName ) {
		String dsn = DataStructureName.toString();
		StringBuilder dataStructure = new StringBuilder();

		Class cls = this.getClass();
		Field fields = null;
		try {
			fields = cls.getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fields != null) {
				String[] values = (String[]) fields.get(null);
				boolean firstTime = true;
				for (String string : values) {
					if (!firstTime) {
						dataStructure.append(sFM);
					}else {
						firstTime= false;
					}
					dataStructure.append(string);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(dataStructure.toString());

	}
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic( ) {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "" + getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.ALE.b";
	}

	public String getCompileInfo() {
		return "" + getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022722818" + "\t" + "27 Apr 2020 21:25:22" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "" + getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
	}

	public String getImportBasic() {
		return "" + getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "" + getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "" + "false";
	}
}
