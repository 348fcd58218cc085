/*
 * Checks an incoming SEPA transaction, held in the shared R.NEW record, against the multi-valued
 * limits stored in an F.SEPA.LIMIT record, and flags it with the status "LIMIT" when a limit is
 * breached. main binds the shared common variables and returns at once if cTxn_SepaStpStatus
 * already holds a status. Otherwise it runs initialise, openFields and process in that order.
 * process derives the limit id, amount and created date, locks and reads the limit record, walks
 * its limit positions, updates the counters at each position, writes the record back and releases
 * the lock. Every lbl_ method returns LABEL_NULL to let its caller go on, and passes any other
 * value, such as LABEL_EXIT after a called routine asks to exit, straight up the chain.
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

@SuppressWarnings("all")
public class SEPA_CHK_IN_DD_LIMIT_cl extends jRunTime {

	public component_EP_Layout_14_cl EP_Layout = null; // null at init, exist
														// after first call in
														// cache
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags for the do-while in lbl_checkSepaLimitProcess; they live on the instance and
	 * survive between calls, so that method puts them back to their defaults after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _limitStartDates;
	public jVar _limitStatus;
	public jVar _limitSumOfAmountAllowed;
	public jVar _R_NEW;
	public jVar _R_fundsTransfer;
	public jVar _F_sepaLimitSequ;
	public jVar _APPLICATION;
	public jVar _limitEndDates;
	public jVar _ERR;
	public jVar _currentLimitEndDate;
	public jVar _sepaTransactionCreatedDate;
	public jVar _currentLimitSumOfAmountAllowed;
	public jVar _R_SEPA_PARAMETER;
	public jVar _VOC_ENTRY;
	public jVar _currentPosition;
	public jVar _SAVE_COMI;
	public jVar _R_sepaLimit;
	public jVar _stpStatusInSepaInward;
	public jVar _limitNumberOfTransAllowed;
	public jVar _COMPILED_OR_NOT;
	public jVar _R_sepaInward;
	public jVar _errorInreading;
	/**
	 * Holds "LIMIT" after initialise. It is the status copied to cTxn_SepaStpStatus on a breach,
	 * stamped into an empty R.NEW field 76 for inward items, and searched for in the inward
	 * record's status list.
	 */
	public jVar _limitStpStatus;
	public jVar _currentLimitStartDate;
	public jVar _cTxn__SepaStpStatusProcess;
	public jVar _currentLimitNumberOfTransProcessed;
	public jVar _FN_sepaLimit;
	public jVar _currentLimitNumberOfTransAllowed;
	public jVar _F_sepaInward;
	public jVar _COMI;
	public jVar _limitProcDateRef;
	public jVar _countOfNumberOfLimit;
	public jVar _sepaLimitId;
	public jVar _currentLimitProcDateRef;
	/**
	 * 1-based position of the limit value under check; lbl_validateSepaLimitProcess uses it as the
	 * value index when writing the processed count and sum back into fields 19 and 21.
	 */
	public long _currentLimitPosition;
	public jVar _PASSED_NO;
	public jVar _currentLimitStatus;
	public jVar _limitNumberOfTransProcessed;
	public jVar _fundsTransferId;
	public jVar _FN_fundsTransfer;
	public jVar _limitMaxAmountAllowed;
	public jVar _stpPosition;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Empty unless an active limit is breached during one pass of lbl_checkSepaLimitProcess; only
	 * a non-empty value is copied to the shared status fields.
	 */
	public jVar _sepaLimit_stpStatus;
	public jVar _limitSumOfAmountProcessed;
	public jVar _F_fundsTransfer;
	public jVar _sepaInwardId;
	public jVar _cTxn__SepaStpStatus;
	public jVar _FN_sepaLimitSequ;
	public jVar _sepaTransactionAmount;
	public jVar _currentLimitMaxAmountAllowed;
	public jVar _FN_sepaInward;
	public jVar _cTxn__SepaStpStatusReason;
	public jVar _cTxn__SepaStpStatusFttc;
	public jVar _currentLimitSumOfAmountProcessed;
	public jVar _ID_NEW;
	public jVar _F_sepaLimit;
	public jVar _ADDNL_CHK_RTN;
	/**
	 * Label codes: LABEL_NULL means carry on, LABEL_EXIT ends the routine, and the non-negative
	 * values name the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkSepaLimitProcess = 1;
	protected static final int lbl_openFields = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_processSepaLimit = 4;
	protected static final int lbl_readSepaInwardRecord = 5;
	protected static final int lbl_validateSepaLimitProcess = 6;
	protected static final int lbl_getSepaLimitId_forProcess = 7;
	protected static final int lbl_sepaLimtCheckProcess_forFollowUp = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_sepaLimtCheckProcess_forInward = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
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
			// An interrupt is swallowed, so keepMoving simply polls again.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(43, true);
		// Binds R.NEW, APPLICATION, COMI, ID.NEW and the four cTxn status variables from named
		// common before anything reads them; the other inserts only return 0.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__SEPADDCHK();
		_l(46, true);
		INSERT__I__F_SEPA_INWARD();
		_l(47, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(48, true);
		INSERT__I__F_SEPA_LIMIT();
		_l(49, true);
		INSERT__I__F_SEPA_PARAMETER();
		_l(51);
		// A status already present in the shared common skips the whole limit check, so no file is
		// opened and no counter changes.
		if (boolVal(_cTxn__SepaStpStatus))
		{
			_l(52, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(53);
		_l(54, 180);
		// Order matters: initialise sets the file names that openFields opens, and process needs
		// the open handles.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_openFields();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file names and empty handles and fixes the breach status word to "LIMIT". It loads
	 * the SEPA parameter record only while R.SEPA.PARAMETER is empty; field 47 of that record is
	 * read later to find an extra id-check routine.
	 */
	protected int lbl_initialise()
	{
		_l(63);
		set(_FN_sepaLimit, "F.SEPA.LIMIT");
		_l(64);
		set(_F_sepaLimit, "");
		_l(65);
		set(_FN_sepaLimitSequ, "F.SEPA.LIMIT.SEQU");
		_l(66);
		set(_F_sepaLimitSequ, "");
		_l(67);
		set(_FN_sepaInward, "F.SEPA.INWARD");
		_l(68);
		set(_F_sepaInward, "");
		_l(69);
		set(_sepaLimitId, "");
		_l(70);
		set(_FN_fundsTransfer, "F.FUNDS.TRANSFER$NAU");
		_l(71);
		set(_F_fundsTransfer, "");
		_l(72);
		set(_fundsTransferId, "");
		_l(73);
		set(_limitStpStatus, "LIMIT");
		_l(74);
		set(_sepaTransactionAmount, "");
		_l(75);
		set(_sepaLimit_stpStatus, "");
		_l(77);
		if (!(boolVal(_R_SEPA_PARAMETER)))
		{
			// In a unit-test session each CALL goes to a stub found by routine name instead of the
			// real routine; the same pattern repeats for every call in this class.
			_l(78);
			// CALL SepaTransactionProcess.readSepaParameter(R.SEPA.PARAMETER, ERR)
			if (session.isUnitTest())
				session.findStub(new String[] {"SepaTransactionProcess.readSepaParameter"}).invoke(new Object[] {_R_SEPA_PARAMETER, _ERR});
			else SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(new Object[] {_R_SEPA_PARAMETER, _ERR});
			// After each call the session state is checked, and a LABEL_EXIT from the callee ends
			// this label at once.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * OPF fills each F. handle from the matching FN. file name. All four opens happen before any
	 * read or write, and an exit after any of them stops the rest.
	 */
	protected int lbl_openFields()
	{
		_l(87);
		// CALL OPF(FN.sepaLimit, F.sepaLimit)
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_sepaLimit, _F_sepaLimit});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_sepaLimit, _F_sepaLimit});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(88);
		// CALL OPF(FN.sepaLimitSequ, F.sepaLimitSequ)
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_sepaLimitSequ, _F_sepaLimitSequ});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_sepaLimitSequ, _F_sepaLimitSequ});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		// CALL OPF(FN.sepaInward, F.sepaInward)
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_sepaInward, _F_sepaInward});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_sepaInward, _F_sepaInward});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90);
		// CALL OPF(FN.fundsTransfer, F.fundsTransfer)
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_fundsTransfer, _F_fundsTransfer});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_fundsTransfer, _F_fundsTransfer});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(97, 180);
		// Fills sepaLimitId, sepaTransactionAmount and sepaTransactionCreatedDate, either from
		// R.NEW or, for a follow-up, partly from the linked inward record.
		_Sys_PostGlobus = lbl_getSepaLimitId_forProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(98);
		// Both the limit id and the created date must be non-empty. An unknown application, a
		// follow-up whose field 76 is not INWARD, or an inward lookup that clears the date all end
		// here with a log line, and no record is locked or written.
		if (!(boolVal(op_and(_sepaLimitId, _sepaTransactionCreatedDate))))
		{
			_l(99);
			// CALL OCOMO ("Limt Check Process is not done for transaction ":ID.NEW:" with reference ":
			// sepaLimitId:" on processing date ":sepaTransactionCreatedDate)
			if (session.isUnitTest())
				session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Limt Check Process is not done for transaction ", _ID_NEW).concat(" with reference ").concat(_sepaLimitId).concat(" on processing date ").concat(_sepaTransactionCreatedDate)});
			else OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Limt Check Process is not done for transaction ", _ID_NEW).concat(" with reference ").concat(_sepaLimitId).concat(" on processing date ").concat(_sepaTransactionCreatedDate)});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(100, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(101);
		}
		// Cleared first so that a value left from an earlier call cannot look like a read error or
		// a record.
		_l(102);
		set(_errorInreading, "");
		_l(103);
		set(_R_sepaLimit, "");
		// F.READU reads the limit record and locks it; the lock is held while
		// lbl_checkSepaLimitProcess writes the updated record back.
		_l(104);
		// CALL F.READU(FN.sepaLimit, sepaLimitId, R.sepaLimit, F.sepaLimit, errorInreading, "")
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_sepaLimit, _sepaLimitId, _R_sepaLimit, _F_sepaLimit, _errorInreading, ""});
		else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_sepaLimit, _sepaLimitId, _R_sepaLimit, _F_sepaLimit, _errorInreading, ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(105);
		// A read error only logs. The record is neither processed nor written, but the lock is
		// still released below.
		if (boolVal(_errorInreading))
		{
			_l(106);
			// CALL OCOMO ("Unable to read record with error ": errorInreading)
			if (session.isUnitTest())
				session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Unable to read record with error ", _errorInreading)});
			else OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Unable to read record with error ", _errorInreading)});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			_l(107);
			_l(108, 180);
			_Sys_PostGlobus = lbl_processSepaLimit();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(109);
		// The release runs on both the error path and the success path, after the write, so the
		// record lock is given up before process returns normally.
		_l(110);
		// CALL F.RELEASE(FN.sepaLimit, sepaLimitId, F.sepaLimit)
		if (session.isUnitTest())
			session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_sepaLimit, _sepaLimitId, _F_sepaLimit});
		else F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_sepaLimit, _sepaLimitId, _F_sepaLimit});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only a record whose field 2 is "ACTIVE" is checked; any other record is left untouched and
	 * never written.
	 */
	protected int lbl_processSepaLimit()
	{
		_l(117);
		if (boolVal(op_equal(get(_R_sepaLimit, 2L, 0, 0), "ACTIVE")))
		{
			// The limit fields are multi-valued lists aligned by position, so the nth value of
			// each list describes the same limit.
			_l(118);
			set(_limitStartDates, get(_R_sepaLimit, 14L, 0, 0));
			_l(119);
			set(_limitEndDates, get(_R_sepaLimit, 16L, 0, 0));
			_l(120);
			set(_limitStatus, get(_R_sepaLimit, 17L, 0, 0));
			_l(121);
			set(_limitMaxAmountAllowed, get(_R_sepaLimit, 22L, 0, 0));
			_l(122);
			set(_limitNumberOfTransAllowed, get(_R_sepaLimit, 18L, 0, 0));
			_l(123);
			set(_limitNumberOfTransProcessed, get(_R_sepaLimit, 19L, 0, 0));
			_l(124);
			set(_limitSumOfAmountAllowed, get(_R_sepaLimit, 20L, 0, 0));
			_l(125);
			set(_limitSumOfAmountProcessed, get(_R_sepaLimit, 21L, 0, 0));
			_l(126);
			set(_limitProcDateRef, get(_R_sepaLimit, 23L, 0, 0));
			// The number of limits is the count of value-mark-separated entries in the status
			// field, so two status values give 2 and an empty field gives 0.
			_l(127);
			set(_countOfNumberOfLimit, DCOUNT(_limitStatus, Character.valueOf(jAtVariable.VM)));
			_l(128, 180);
			_Sys_PostGlobus = lbl_checkSepaLimitProcess();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(129);
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_checkSepaLimitProcess()
	{
		_l(136);
		// Positions count from 1 to match the value index used when the counters are written back.
		_currentLimitPosition = 1L;
		_l(137);
		set(_sepaLimit_stpStatus, "");
		_l(138);
		do
		{
			_isContinue_ = false;
			_l(139);
			// REMOVE takes the next value from each list in step, so the current* variables all
			// describe the same limit. It runs before the bound check, so one extra pull happens
			// on the pass that ends the loop.
			REMOVE(_currentLimitStartDate, _limitStartDates, _currentPosition);
			_l(140);
			REMOVE(_currentLimitEndDate, _limitEndDates, _currentPosition);
			_l(141);
			REMOVE(_currentLimitStatus, _limitStatus, _currentPosition);
			_l(142);
			REMOVE(_currentLimitNumberOfTransAllowed, _limitNumberOfTransAllowed, _currentPosition);
			_l(143);
			REMOVE(_currentLimitNumberOfTransProcessed, _limitNumberOfTransProcessed, _currentPosition);
			_l(144);
			REMOVE(_currentLimitSumOfAmountAllowed, _limitSumOfAmountAllowed, _currentPosition);
			_l(145);
			REMOVE(_currentLimitSumOfAmountProcessed, _limitSumOfAmountProcessed, _currentPosition);
			_l(146);
			REMOVE(_currentLimitMaxAmountAllowed, _limitMaxAmountAllowed, _currentPosition);
			_l(147);
			REMOVE(_currentLimitProcDateRef, _limitProcDateRef, _currentPosition);
			_l(148);
			// Stops once the position passes the limit count; with a count of 2, positions 1 and 2
			// are checked and the loop leaves on the third pass.
			if (_isBreak_ || !(boolVal(op_le(_currentLimitPosition, _countOfNumberOfLimit))))
				break;
			_l(149);
			// Limits that are not active are skipped but still advance the position.
			if (boolVal(op_equal(_currentLimitStatus, "ACTIVE")))
			{
				_l(150, 180);
				_Sys_PostGlobus = lbl_validateSepaLimitProcess();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(151);
			_l(152);
			_currentLimitPosition += 1L;
			_l(153);
		}
		while (!(_isBreak_) && _loop_);
		// The loop flags are instance fields, so they are put back to their defaults for the next
		// loop or call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154);
		// On a breach, the status goes to the shared common together with fields 25, 26 and 27 of
		// the limit record, which the caller sees after return. Without a breach, the common is
		// left as it was.
		if (boolVal(_sepaLimit_stpStatus))
		{
			_l(155);
			set(_cTxn__SepaStpStatus, _sepaLimit_stpStatus);
			_l(156);
			set(_cTxn__SepaStpStatusFttc, get(_R_sepaLimit, 25L, 0, 0));
			_l(157);
			set(_cTxn__SepaStpStatusProcess, get(_R_sepaLimit, 26L, 0, 0));
			_l(158);
			set(_cTxn__SepaStpStatusReason, get(_R_sepaLimit, 27L, 0, 0));
		}
		_l(159);
		// The record is written back whether or not a limit was breached, carrying the counters
		// updated at each position.
		_l(160);
		// CALL F.WRITE(FN.sepaLimit, sepaLimitId, R.sepaLimit)
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_sepaLimit, _sepaLimitId, _R_sepaLimit});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_sepaLimit, _sepaLimitId, _R_sepaLimit});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validateSepaLimitProcess()
	{
		_l(168);
		// A limit outside its period is skipped with no counter update: either an end date exists
		// and is earlier than the created date, or the start date is later than it.
		if (boolVal(op_or(op_and(_currentLimitEndDate, op_lt(_currentLimitEndDate, _sepaTransactionCreatedDate)), op_gt(_currentLimitStartDate, _sepaTransactionCreatedDate))))
		{
			_l(169, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(170);
		}
		_l(171);
		// An empty or zero maximum means no cap per transaction. A maximum of 500 against an
		// amount of 600 sets the status to LIMIT, but the counters below are still updated.
		if (boolVal(op_and(_currentLimitMaxAmountAllowed, op_lt(_currentLimitMaxAmountAllowed, _sepaTransactionAmount))))
		{
			_l(172);
			set(_sepaLimit_stpStatus, _limitStpStatus);
		}
		_l(173);
		_l(174);
		// Counting differs by application; for any other application nothing is counted, but the
		// current values are still written back.
		if (boolVal(op_equal(_APPLICATION, "SEPA.INWARD")))
		{
			_l(175);
			_l(176, 180);
			_Sys_PostGlobus = lbl_sepaLimtCheckProcess_forInward();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_APPLICATION, "SEPA.FOLLOW.UP")))
		{
			_l(177);
			_l(178, 180);
			_Sys_PostGlobus = lbl_sepaLimtCheckProcess_forFollowUp();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(179);
		// Writes the count and sum, changed or not, into value n of fields 19 and 21, where n is
		// _currentLimitPosition, so only this limit's entry changes.
		_l(180);
		set(_R_sepaLimit, Integer.valueOf(19), Long.valueOf(_currentLimitPosition), Integer.valueOf(0), _currentLimitNumberOfTransProcessed);
		_l(181);
		set(_R_sepaLimit, Integer.valueOf(21), Long.valueOf(_currentLimitPosition), Integer.valueOf(0), _currentLimitSumOfAmountProcessed);
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_sepaLimtCheckProcess_forInward()
	{
		_l(188);
		// Counts only when a limit on the number of transactions is set. With 3 allowed and 3
		// processed, the count becomes 4, which exceeds 3 and flags LIMIT; the breaching item
		// stays counted.
		if (boolVal(_currentLimitNumberOfTransAllowed))
		{
			_l(189);
			_currentLimitNumberOfTransProcessed.incPost();
			_l(190);
			if (boolVal(op_gt(_currentLimitNumberOfTransProcessed, _currentLimitNumberOfTransAllowed)))
			{
				_l(191);
				set(_sepaLimit_stpStatus, _limitStpStatus);
			}
			_l(192);
		}
		_l(193);
		_l(194);
		// The same rule applies to the amount: 900 processed plus an amount of 150 gives 1050,
		// above an allowed sum of 1000, so LIMIT is flagged and 1050 is kept.
		if (boolVal(_currentLimitSumOfAmountAllowed))
		{
			_l(195);
			set(_currentLimitSumOfAmountProcessed, op_add(_currentLimitSumOfAmountProcessed, _sepaTransactionAmount));
			_l(196);
			if (boolVal(op_gt(_currentLimitSumOfAmountProcessed, _currentLimitSumOfAmountAllowed)))
			{
				_l(197);
				set(_sepaLimit_stpStatus, _limitStpStatus);
			}
			_l(198);
		}
		_l(199);
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_sepaLimtCheckProcess_forFollowUp()
	{
		_l(206);
		// Only items whose created date is later than the limit's processing reference date change
		// the counters; the others return with the values as read.
		if (!(boolVal(op_gt(_sepaTransactionCreatedDate, _currentLimitProcDateRef))))
		{
			_l(207, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(208);
		}
		_l(209);
		// When the value taken from field 165 of R.NEW by fGet(…, 1, 1) is "R", the item is added
		// to the counters; any other value takes it off again.
		if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {Integer.valueOf(165)}), Integer.valueOf(1), Integer.valueOf(1)), "R")))
		{
			_l(210);
			if (boolVal(_currentLimitNumberOfTransAllowed))
			{
				_l(211);
				_currentLimitNumberOfTransProcessed.incPost();
			}
			_l(212);
			_l(213);
			if (boolVal(_currentLimitSumOfAmountAllowed))
			{
				_l(214);
				set(_currentLimitSumOfAmountProcessed, op_add(_currentLimitSumOfAmountProcessed, _sepaTransactionAmount));
			}
			_l(215);
		}
		else
		{
			_l(216);
			_l(217);
			// Reversal: with 4 processed and a sum of 1050, an amount of 150 brings them back to 3
			// and 900. No breach status is set on this path.
			if (boolVal(_currentLimitNumberOfTransAllowed))
			{
				_l(218);
				_currentLimitNumberOfTransProcessed.decPost();
			}
			_l(219);
			_l(220);
			if (boolVal(_currentLimitSumOfAmountAllowed))
			{
				_l(221);
				set(_currentLimitSumOfAmountProcessed, op_sub(_currentLimitSumOfAmountProcessed, _sepaTransactionAmount));
			}
			_l(222);
		}
		_l(223);
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getSepaLimitId_forProcess()
	{
		// All outputs are cleared first, so any branch that sets nothing leaves them empty and
		// process then skips the check.
		_l(230);
		set(_sepaLimitId, "");
		_l(231);
		set(_sepaTransactionAmount, "");
		_l(232);
		set(_sepaTransactionCreatedDate, "");
		_l(233);
		set(_ADDNL_CHK_RTN, "");
		_l(234);
		if (boolVal(op_equal(_APPLICATION, "SEPA.INWARD")))
		{
			_l(235);
			_l(236);
			set(_sepaLimitId, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(55)}), "-").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(56)})));
			_l(237);
			set(_sepaTransactionAmount, aGet(_R_NEW, new Object[] {Integer.valueOf(51)}));
			_l(238);
			set(_sepaTransactionCreatedDate, aGet(_R_NEW, new Object[] {Integer.valueOf(75)}));
			_l(239);
			if (boolVal(aGet(_R_NEW, new Object[] {Integer.valueOf(76)})))
			{
				_l(240);
				aGet(_R_NEW, new Object[] {76}).concat("~").concat(_limitStpStatus);
			}
			else
			{
				_l(241);
				// An empty field 76 of R.NEW receives the status word LIMIT.
				_l(242);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(76)}), _limitStpStatus);
			}
			_l(243);
		}
		else if (boolVal(op_equal(_APPLICATION, "SEPA.FOLLOW.UP")))
		{
			_l(244);
			_l(245);
			// A follow-up counts only when field 76 holds INWARD; otherwise the id stays empty,
			// and process logs and stops.
			if (boolVal(op_ne(aGet(_R_NEW, new Object[] {Integer.valueOf(76)}), "INWARD")))
			{
				_l(246, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{
				_l(247);
			}
			_l(248);
			set(_sepaLimitId, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(129)}), "-").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(130)})));
			_l(249);
			set(_sepaTransactionAmount, aGet(_R_NEW, new Object[] {Integer.valueOf(125)}));
			_l(250, 180);
			_Sys_PostGlobus = lbl_readSepaInwardRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			// An unknown application is only logged; the id stays empty, so process stops after
			// its check.
			_l(251);
			_l(252);
			// CALL OCOMO ("Unknow application ":APPLICATION:" while processing limit check.")
			if (session.isUnitTest())
				session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Unknow application ", _APPLICATION).concat(" while processing limit check.")});
			else OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Unknow application ", _APPLICATION).concat(" while processing limit check.")});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(253);
		_l(255);
		set(_sepaLimitId, TRIM(TRIM(_sepaLimitId, "", "D"), " ", "A"));
		_l(257);
		set(_COMPILED_OR_NOT, "");
		_l(258);
		set(_ADDNL_CHK_RTN, FIELD(get(_R_SEPA_PARAMETER, 47L, 0, 0), "@", Integer.valueOf(2)));
		_l(259);
		if (boolVal(_ADDNL_CHK_RTN))
		{
			_l(260);
			set(_SAVE_COMI, _COMI);
			_l(261);
			set(_COMI, _sepaLimitId);
			_l(262);
			// CALL CHECK.ROUTINE.EXIST(ADDNL.CHK.RTN, COMPILED.OR.NOT, VOC.ENTRY)
			if (session.isUnitTest())
				session.findStub(new String[] {"CHECK.ROUTINE.EXIST"}).invoke(new Object[] {_ADDNL_CHK_RTN, _COMPILED_OR_NOT, _VOC_ENTRY});
			else CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] {_ADDNL_CHK_RTN, _COMPILED_OR_NOT, _VOC_ENTRY});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(263);
			// The hook is called with no arguments only when CHECK.ROUTINE.EXIST reports it
			// usable, and its COMI then replaces the id.
			if (boolVal(_COMPILED_OR_NOT))
			{
				_l(264);
				CALL_AT(_ADDNL_CHK_RTN.toString(), new Object[] {});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(265);
				set(_sepaLimitId, _COMI);
			}
			_l(266);
			_l(267);
			set(_COMI, _SAVE_COMI);
		}
		_l(268);
		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_readSepaInwardRecord()
	{
		_l(275);
		set(_sepaInwardId, aGet(_R_NEW, new Object[] {Integer.valueOf(77)}));
		_l(276);
		set(_errorInreading, "");
		_l(277);
		set(_R_sepaInward, "");
		_l(278);
		if (boolVal(_sepaInwardId))
		{
			_l(279);
			// CALL F.READ(FN.sepaInward, sepaInwardId, R.sepaInward, F.sepaInward, errorInreading)
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_sepaInward, _sepaInwardId, _R_sepaInward, _F_sepaInward, _errorInreading});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_sepaInward, _sepaInwardId, _R_sepaInward, _F_sepaInward, _errorInreading});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(280);
			set(_fundsTransferId, get(_R_sepaInward, 8L, 0, 0));
			_l(281);
			// Unless field 58 is "RCV", a transfer id that is present must match a record in the
			// $NAU file; if none is found, the method returns with an empty created date.
			if (boolVal(op_and(op_ne(get(_R_sepaInward, 58L, 0, 0), "RCV"), _fundsTransferId)))
			{
				_l(282);
				set(_errorInreading, "");
				_l(283);
				set(_R_fundsTransfer, "");
				_l(284);
				// CALL F.READ(FN.fundsTransfer, fundsTransferId, R.fundsTransfer, F.fundsTransfer, errorInreading)
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_fundsTransfer, _fundsTransferId, _R_fundsTransfer, _F_fundsTransfer, _errorInreading});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_fundsTransfer, _fundsTransferId, _R_fundsTransfer, _F_fundsTransfer, _errorInreading});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(285);
				if (boolVal(NOT(_R_fundsTransfer)))
				{
					_l(286, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(287);
			}
			_l(288);
			_l(289);
			set(_stpStatusInSepaInward, get(_R_sepaInward, 76L, 0, 0));
			_l(290);
			// CHANGE "~" TO @FM IN stpStatusInSepaInward
			CHANGE_STMT("~", jAtVariable.FM, _stpStatusInSepaInward, null, null, null);
			_l(291);
			// One LOCATE result takes the inward record's field 75 as the created date and the
			// other clears it; a cleared date later stops process from checking.
			switch (LOCATE(_limitStpStatus, _stpStatusInSepaInward, _stpPosition, 3))
			{
				case 0: 
				{
					_l(292);
					set(_sepaTransactionCreatedDate, get(_R_sepaInward, 75L, 0, 0));
					break;
				}
				case 1: 
				{
					_l(293);
					_l(294);
					set(_sepaTransactionCreatedDate, "");
					break;
				}
				default:
					break;
			}
			_l(295);
		}
		_l(296);
		_l(297, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. On a NeedRestartException it calls invokeRestart, clears the restart
	 * flag, creates fresh variables with create() and runs invoke() again, until it returns or
	 * throws anything else.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.CHK.IN.DD.LIMIT has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_CHK_IN_DD_LIMIT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SEPA_CHK_IN_DD_LIMIT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runTime == null)
		{
			runTime = new SEPA_CHK_IN_DD_LIMIT_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Offers this instance to the session cache; only when the cache takes it does the next init
	 * reset the variables rather than create new ones.
	 */
	public void stack(SEPA_CHK_IN_DD_LIMIT_cl runTime)
	{
		if (session.setRuntimeCache("SEPA_CHK_IN_DD_LIMIT_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before returning.
		int oldPrecision = session.getPrecision();
		int stateGlobus = 0;
		JBCCatchableException jbcCatchableException = null;

		invokeStart("SEPA_CHK_IN_DD_LIMIT_cl", false, new jVar[] {});

		try
		{
			stateGlobus = main();
		}
		catch (JBCCatchableException jbcException)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
				// handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = jbcException;
			}
			catch (JBCCatchableException jbcException_)
			{
				jbcCatchableException = jbcException_;
			}
		}

		// A positive result is a label run through CB, which calls GOSUB without the stack check;
		// zero or negative results go to check.
		if (stateGlobus > 0)
			CB(stateGlobus);
		else
			check(stateGlobus);

		// release, invokeStop and stack all run before any saved exception is rethrown, so the
		// instance is cached even when the call fails.
		release();

		invokeStop("SEPA_CHK_IN_DD_LIMIT_cl", false, new jVar[] {});

		session.setPrecision(oldPrecision);
		stack(this);

		if (jbcCatchableException != null)
			throw jbcCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.CHK.IN.DD.LIMIT";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.CHK.IN.DD.LIMIT";
	}

	public int getNbLines()
	{
		return 200;
	}

	public static int getNbLinesStatic()
	{
		return 200;
	}

	/**
	 * Each name carries its kind in parentheses, either a Java type or a common block with its
	 * slot, as in "COMI(Common:THE.GLOBUS.COMMON:25)". The list is built once and kept in
	 * _varList_.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[59];
			_varList_[0] = "ADDNL.CHK.RTN(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "COMPILED.OR.NOT(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.fundsTransfer(jVar)";
			_varList_[6] = "F.sepaInward(jVar)";
			_varList_[7] = "F.sepaLimit(jVar)";
			_varList_[8] = "F.sepaLimitSequ(jVar)";
			_varList_[9] = "FN.fundsTransfer(jVar)";
			_varList_[10] = "FN.sepaInward(jVar)";
			_varList_[11] = "FN.sepaLimit(jVar)";
			_varList_[12] = "FN.sepaLimitSequ(jVar)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "R.SEPA.PARAMETER(jVar)";
			_varList_[18] = "R.fundsTransfer(jVar)";
			_varList_[19] = "R.sepaInward(jVar)";
			_varList_[20] = "R.sepaLimit(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SAVE.COMI(jVar)";
			_varList_[23] = "VOC.ENTRY(jVar)";
			_varList_[24] = "cTxn_SepaStpStatus(Common:SEPADDCHECK:19)";
			_varList_[25] = "cTxn_SepaStpStatusFttc(Common:SEPADDCHECK:16)";
			_varList_[26] = "cTxn_SepaStpStatusProcess(Common:SEPADDCHECK:17)";
			_varList_[27] = "cTxn_SepaStpStatusReason(Common:SEPADDCHECK:18)";
			_varList_[28] = "countOfNumberOfLimit(jVar)";
			_varList_[29] = "currentLimitEndDate(jVar)";
			_varList_[30] = "currentLimitMaxAmountAllowed(jVar)";
			_varList_[31] = "currentLimitNumberOfTransAllowed(jVar)";
			_varList_[32] = "currentLimitNumberOfTransProcessed(jVar)";
			_varList_[33] = "currentLimitPosition(long)";
			_varList_[34] = "currentLimitProcDateRef(jVar)";
			_varList_[35] = "currentLimitStartDate(jVar)";
			_varList_[36] = "currentLimitStatus(jVar)";
			_varList_[37] = "currentLimitSumOfAmountAllowed(jVar)";
			_varList_[38] = "currentLimitSumOfAmountProcessed(jVar)";
			_varList_[39] = "currentPosition(jVar)";
			_varList_[40] = "errorInreading(jVar)";
			_varList_[41] = "fundsTransferId(jVar)";
			_varList_[42] = "limitEndDates(jVar)";
			_varList_[43] = "limitMaxAmountAllowed(jVar)";
			_varList_[44] = "limitNumberOfTransAllowed(jVar)";
			_varList_[45] = "limitNumberOfTransProcessed(jVar)";
			_varList_[46] = "limitProcDateRef(jVar)";
			_varList_[47] = "limitStartDates(jVar)";
			_varList_[48] = "limitStatus(jVar)";
			_varList_[49] = "limitStpStatus(jVar)";
			_varList_[50] = "limitSumOfAmountAllowed(jVar)";
			_varList_[51] = "limitSumOfAmountProcessed(jVar)";
			_varList_[52] = "sepaInwardId(jVar)";
			_varList_[53] = "sepaLimit.stpStatus(jVar)";
			_varList_[54] = "sepaLimitId(jVar)";
			_varList_[55] = "sepaTransactionAmount(jVar)";
			_varList_[56] = "sepaTransactionCreatedDate(jVar)";
			_varList_[57] = "stpPosition(jVar)";
			_varList_[58] = "stpStatusInSepaInward(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		int open_par_idx = varName.lastIndexOf("(");
		String jType = "jVar";
		if (open_par_idx > 0)
		{
			// For "currentLimitPosition(long)", the hint becomes "long" and the name becomes
			// "currentLimitPosition".
			jType = varName.substring(open_par_idx + 1, varName.length() - 1);
			varName = varName.substring(0, open_par_idx);
		}
		// jSystem.convertNameVar turns the BASIC-style name into the field name looked up below.
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = null;
				field = this.getClass().getDeclaredField(fieldName);
				// The declared field type replaces the hint, so a long field reads as "long" and
				// other fields report their class name.
				jType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// A field not declared in this class is looked up one level up, in the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				jType = field.getType().getName();
			}

			if (jType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (jType.equals("String"))
				return (String)field.get(this);
			else if (!(jType.equals("unknow")))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception errorjVar)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception errorString)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception errorLong)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup or cast failure returns "N/A".
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type hint from the name: "long" parses the value,
	 * "String" stores it as is, and anything else is set into the jVar. A parse or lookup failure
	 * returns "! Failure !"; otherwise the value is echoed.
	 */
	public String setVarValue(String varName, String value)
	{
		int open_par_idx = varName.lastIndexOf("(");
		String jType = "jVar";
		if (open_par_idx > 0)
		{
			jType = varName.substring(open_par_idx + 1, varName.length() - 1);
			varName = varName.substring(0, open_par_idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (jType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (jType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while it is still null, so later calls on a cached
		// instance reuse the binding.
		if (_R_NEW == null)
		{
			_R_NEW = (session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"));
			if (_R_NEW.getNeedCommonInit())
			{
				// R.NEW is dimensioned to 500 entries only when the common block asks for
				// first-time init, and the flag is cleared afterwards.
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION = (session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"));
		}
		if (_COMI == null)
		{
			_COMI = (session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"));
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = (session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"));
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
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
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision at the end.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD()
	{
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP()
	{
		return 0;
	}

	public int INSERT__I__F_SEPA_LIMIT()
	{
		return 0;
	}

	/**
	 * Binds the four cTxn status variables at slots 16 to 19 of the SEPADDCHECK common; main reads
	 * slot 19 and lbl_checkSepaLimitProcess writes all four.
	 */
	public int INSERT__I__SEPADDCHK()
	{
		if (_cTxn__SepaStpStatusFttc == null)
		{
			_cTxn__SepaStpStatusFttc = (session.getCommonNamed("SEPADDCHECK", 16, "cTxn_SepaStpStatusFttc"));
		}
		if (_cTxn__SepaStpStatusProcess == null)
		{
			_cTxn__SepaStpStatusProcess = (session.getCommonNamed("SEPADDCHECK", 17, "cTxn_SepaStpStatusProcess"));
		}
		if (_cTxn__SepaStpStatusReason == null)
		{
			_cTxn__SepaStpStatusReason = (session.getCommonNamed("SEPADDCHECK", 18, "cTxn_SepaStpStatusReason"));
		}
		if (_cTxn__SepaStpStatus == null)
		{
			_cTxn__SepaStpStatus = (session.getCommonNamed("SEPADDCHECK", 19, "cTxn_SepaStpStatus"));
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * create builds new variables for a fresh instance; reset reuses them for an instance taken
	 * from the cache.
	 */
	@Override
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
	 * Looks first in this instance, then in the session component cache, and only then builds a
	 * new component and keeps the one the cache returns.
	 */
	private component_EP_Layout_14_cl getEP_Layout()
	{
		if (EP_Layout != null)
			return EP_Layout;

		EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null)
		{
			EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}

		return EP_Layout;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Gives each jVar field a fresh object; reset, release and the label methods all call methods
	 * on these fields, so none may be left null.
	 */
	public void create()
	{
		_PASSED_CHAR = (jVarFactory.get());
		_limitStartDates = (jVarFactory.get());
		_limitStatus = (jVarFactory.get());
		_limitSumOfAmountAllowed = (jVarFactory.get());
		_R_fundsTransfer = (jVarFactory.get());
		_F_sepaLimitSequ = (jVarFactory.get());
		_limitEndDates = (jVarFactory.get());
		_ERR = (jVarFactory.get());
		_currentLimitEndDate = (jVarFactory.get());
		_sepaTransactionCreatedDate = (jVarFactory.get());
		_currentLimitSumOfAmountAllowed = (jVarFactory.get());
		_R_SEPA_PARAMETER = (jVarFactory.get());
		_VOC_ENTRY = (jVarFactory.get());
		_currentPosition = (jVarFactory.get());
		_SAVE_COMI = (jVarFactory.get());
		_R_sepaLimit = (jVarFactory.get());
		_stpStatusInSepaInward = (jVarFactory.get());
		_limitNumberOfTransAllowed = (jVarFactory.get());
		_COMPILED_OR_NOT = (jVarFactory.get());
		_R_sepaInward = (jVarFactory.get());
		_errorInreading = (jVarFactory.get());
		_limitStpStatus = (jVarFactory.get());
		_currentLimitStartDate = (jVarFactory.get());
		_currentLimitNumberOfTransProcessed = (jVarFactory.get());
		_FN_sepaLimit = (jVarFactory.get());
		_currentLimitNumberOfTransAllowed = (jVarFactory.get());
		_F_sepaInward = (jVarFactory.get());
		_limitProcDateRef = (jVarFactory.get());
		_countOfNumberOfLimit = (jVarFactory.get());
		_sepaLimitId = (jVarFactory.get());
		_currentLimitProcDateRef = (jVarFactory.get());
		_currentLimitPosition = 0L;
		_PASSED_NO = (jVarFactory.get());
		_currentLimitStatus = (jVarFactory.get());
		_limitNumberOfTransProcessed = (jVarFactory.get());
		_fundsTransferId = (jVarFactory.get());
		_FN_fundsTransfer = (jVarFactory.get());
		_limitMaxAmountAllowed = (jVarFactory.get());
		_stpPosition = (jVarFactory.get());
		_sepaLimit_stpStatus = (jVarFactory.get());
		_limitSumOfAmountProcessed = (jVarFactory.get());
		_F_fundsTransfer = (jVarFactory.get());
		_sepaInwardId = (jVarFactory.get());
		_FN_sepaLimitSequ = (jVarFactory.get());
		_sepaTransactionAmount = (jVarFactory.get());
		_currentLimitMaxAmountAllowed = (jVarFactory.get());
		_FN_sepaInward = (jVarFactory.get());
		_currentLimitSumOfAmountProcessed = (jVarFactory.get());
		_F_sepaLimit = (jVarFactory.get());
		_ADDNL_CHK_RTN = (jVarFactory.get());
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_limitStartDates.reset();
		_limitStatus.reset();
		_limitSumOfAmountAllowed.reset();
		_R_fundsTransfer.reset();
		_F_sepaLimitSequ.reset();
		_limitEndDates.reset();
		_ERR.reset();
		_currentLimitEndDate.reset();
		_sepaTransactionCreatedDate.reset();
		_currentLimitSumOfAmountAllowed.reset();
		_R_SEPA_PARAMETER.reset();
		_VOC_ENTRY.reset();
		_currentPosition.reset();
		_SAVE_COMI.reset();
		_R_sepaLimit.reset();
		_stpStatusInSepaInward.reset();
		_limitNumberOfTransAllowed.reset();
		_COMPILED_OR_NOT.reset();
		_R_sepaInward.reset();
		_errorInreading.reset();
		_limitStpStatus.reset();
		_currentLimitStartDate.reset();
		_currentLimitNumberOfTransProcessed.reset();
		_FN_sepaLimit.reset();
		_currentLimitNumberOfTransAllowed.reset();
		_F_sepaInward.reset();
		_limitProcDateRef.reset();
		_countOfNumberOfLimit.reset();
		_sepaLimitId.reset();
		_currentLimitProcDateRef.reset();
		_currentLimitPosition = 0L;
		_PASSED_NO.reset();
		_currentLimitStatus.reset();
		_limitNumberOfTransProcessed.reset();
		_fundsTransferId.reset();
		_FN_fundsTransfer.reset();
		_limitMaxAmountAllowed.reset();
		_stpPosition.reset();
		_sepaLimit_stpStatus.reset();
		_limitSumOfAmountProcessed.reset();
		_F_fundsTransfer.reset();
		_sepaInwardId.reset();
		_FN_sepaLimitSequ.reset();
		_sepaTransactionAmount.reset();
		_currentLimitMaxAmountAllowed.reset();
		_FN_sepaInward.reset();
		_currentLimitSumOfAmountProcessed.reset();
		_F_sepaLimit.reset();
		_ADDNL_CHK_RTN.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_limitStartDates.CLEAR();
		_limitStatus.CLEAR();
		_limitSumOfAmountAllowed.CLEAR();
		_R_fundsTransfer.CLEAR();
		_F_sepaLimitSequ.CLEAR();
		_limitEndDates.CLEAR();
		_ERR.CLEAR();
		_currentLimitEndDate.CLEAR();
		_sepaTransactionCreatedDate.CLEAR();
		_currentLimitSumOfAmountAllowed.CLEAR();
		_R_SEPA_PARAMETER.CLEAR();
		_VOC_ENTRY.CLEAR();
		_currentPosition.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_sepaLimit.CLEAR();
		_stpStatusInSepaInward.CLEAR();
		_limitNumberOfTransAllowed.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_R_sepaInward.CLEAR();
		_errorInreading.CLEAR();
		_limitStpStatus.CLEAR();
		_currentLimitStartDate.CLEAR();
		_currentLimitNumberOfTransProcessed.CLEAR();
		_FN_sepaLimit.CLEAR();
		_currentLimitNumberOfTransAllowed.CLEAR();
		_F_sepaInward.CLEAR();
		_limitProcDateRef.CLEAR();
		_countOfNumberOfLimit.CLEAR();
		_sepaLimitId.CLEAR();
		_currentLimitProcDateRef.CLEAR();
		_currentLimitPosition = 0L;
		_PASSED_NO.CLEAR();
		_currentLimitStatus.CLEAR();
		_limitNumberOfTransProcessed.CLEAR();
		_fundsTransferId.CLEAR();
		_FN_fundsTransfer.CLEAR();
		_limitMaxAmountAllowed.CLEAR();
		_stpPosition.CLEAR();
		_sepaLimit_stpStatus.CLEAR();
		_limitSumOfAmountProcessed.CLEAR();
		_F_fundsTransfer.CLEAR();
		_sepaInwardId.CLEAR();
		_FN_sepaLimitSequ.CLEAR();
		_sepaTransactionAmount.CLEAR();
		_currentLimitMaxAmountAllowed.CLEAR();
		_FN_sepaInward.CLEAR();
		_currentLimitSumOfAmountProcessed.CLEAR();
		_F_sepaLimit.CLEAR();
		_ADDNL_CHK_RTN.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is offered to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_limitStartDates.release();
		_limitStatus.release();
		_limitSumOfAmountAllowed.release();
		_R_fundsTransfer.release();
		_F_sepaLimitSequ.release();
		_limitEndDates.release();
		_ERR.release();
		_currentLimitEndDate.release();
		_sepaTransactionCreatedDate.release();
		_currentLimitSumOfAmountAllowed.release();
		_R_SEPA_PARAMETER.release();
		_VOC_ENTRY.release();
		_currentPosition.release();
		_SAVE_COMI.release();
		_R_sepaLimit.release();
		_stpStatusInSepaInward.release();
		_limitNumberOfTransAllowed.release();
		_COMPILED_OR_NOT.release();
		_R_sepaInward.release();
		_errorInreading.release();
		_limitStpStatus.release();
		_currentLimitStartDate.release();
		_currentLimitNumberOfTransProcessed.release();
		_FN_sepaLimit.release();
		_currentLimitNumberOfTransAllowed.release();
		_F_sepaInward.release();
		_limitProcDateRef.release();
		_countOfNumberOfLimit.release();
		_sepaLimitId.release();
		_currentLimitProcDateRef.release();
		_currentLimitPosition = 0L;
		_PASSED_NO.release();
		_currentLimitStatus.release();
		_limitNumberOfTransProcessed.release();
		_fundsTransferId.release();
		_FN_fundsTransfer.release();
		_limitMaxAmountAllowed.release();
		_stpPosition.release();
		_sepaLimit_stpStatus.release();
		_limitSumOfAmountProcessed.release();
		_F_fundsTransfer.release();
		_sepaInwardId.release();
		_FN_sepaLimitSequ.release();
		_sepaTransactionAmount.release();
		_currentLimitMaxAmountAllowed.release();
		_FN_sepaInward.release();
		_currentLimitSumOfAmountProcessed.release();
		_F_sepaLimit.release();
		_ADDNL_CHK_RTN.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// Simulate call gosub
		int sub = -1;

		if (checkStack)
		{
			try
			{
				// A failing call-stack check turns the call into an exit and sets the session
				// state to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here; any other label leaves sub at its earlier value
		// when check is called.
		switch (label)
		{
		case main:
			sub = main();
			break;
		default:
			break;
		}

		check(sub);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the label text used in the call-stack key "-gs:<name>"; an unknown code gives an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_checkSepaLimitProcess)
		{
			return "checkSepaLimitProcess";
		}
		else if (label == lbl_openFields)
		{
			return "openFields";
		}
		else if (label == lbl_process)
		{
			return "process";
		}
		else if (label == lbl_processSepaLimit)
		{
			return "processSepaLimit";
		}
		else if (label == lbl_readSepaInwardRecord)
		{
			return "readSepaInwardRecord";
		}
		else if (label == lbl_validateSepaLimitProcess)
		{
			return "validateSepaLimitProcess";
		}
		else if (label == lbl_getSepaLimitId_forProcess)
		{
			return "getSepaLimitId_forProcess";
		}
		else if (label == lbl_sepaLimtCheckProcess_forFollowUp)
		{
			return "sepaLimtCheckProcess_forFollowUp";
		}
		else if (label == lbl_initialise)
		{
			return "initialise";
		}
		else if (label == lbl_sepaLimtCheckProcess_forInward)
		{
			return "sepaLimtCheckProcess_forInward";
		}
		else
			return "";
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
	 * The routine has no parameters, so a new empty array is returned each time.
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

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix and turns the rest
	 * of each name into a dotted name, so a suffix "A_B" becomes "A.B". The names are joined by
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" selects the static String[] field with suffix "A_B", and its
	 * entries are joined by field marks. Any failure, including a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		String varNameStr = varName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			boolean first = true;
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varNameStr.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				for (String value : values)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one may call, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[12];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "OPF";
		dependencies[2] = "CHECK.ROUTINE.EXIST";
		dependencies[3] = "F.READU";
		dependencies[4] = "F.RELEASE";
		dependencies[5] = "SepaTransactionProcess.readSepaParameter";
		dependencies[6] = "F.READ";
		dependencies[7] = "OCOMO";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.LIMIT.b";
	}

	public String getCompileInfo()
	{
		return "1588019498454\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019498454\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.Layout";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.Layout";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
