package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class T24_STANDARDS_CHECK_EXCEPTION_cl. It holds the
// fields, the thread-pause helpers and the state machine that loads the known
// old-code exception cache for the standards check.
// Members used here, declared in other parts of the class:
//   public component_JBC_Precompiler_19_cl getJBC_Precompiler()
@SuppressWarnings("all")
public class T24_STANDARDS_CHECK_EXCEPTION_cl extends jRunTime

{

	//
	// Component Declarations
	//
	public component_JBC_Precompiler_19_cl JBC_Precompiler = null;

	//
	// Initialise local variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	//
	// Program local variables
	//
	// Naming scope for local variables is main
	public jVar _SOURCE_NAME; // LOCAL
	/**
	 * Outcome of the check. INITIALISE empties it, strict mode sets it to "NONE", otherwise it
	 * holds the value cached under "T24" + _SOURCE_NAME, or stays empty when nothing usable is
	 * cached.
	 */
	public jVar _SOURCE_EXCEPTION_CLASSIFICATION; // LOCAL 
	/**
	 * Only field 1 of this value is compared with 1, so any further fields never change the
	 * strict-mode decision.
	 */
	public jVar _MODE; // LOCAL 
	public jVar _CLASSIFICATION; // LOCAL
	/**
	 * A cached value that is empty or zero counts as false in jBC terms and leaves the
	 * classification empty.
	 */
	public jVar _CACHE_SOURCE; // LOCAL 
	/**
	 * One entry per field. INITIALISE empties it first, so the first append becomes field 1. After
	 * the last append in SET_ALL_CACHE it holds 581 fields, from AA.ACCRUE.BILLS-SAME.LINE.CODE to
	 * AZ.DEFINE.SCHEDULES-DCOUNT.FOR.
	 */
	public jVar _KNOWN_OLD_CODE; // LOCAL
	public jVar _CACHE_LINE; // LOCAL
	public jVar _CPOS; // LOCAL
	public jVar _CACHE_NAME; // LOCAL


	//
	// codeblock definition for naming line numbers
	//
	private static final int _int_lbl_8 = 13;
	/**
	 * These values are the tokens pushed on the jStack and matched by the switch in codeblock0, so
	 * each value must stay unique; a duplicate case label will not compile. The declaration order
	 * has no effect, only the values matter.
	 */
	private static final int _int_lbl_7 = 12;
	private static final int lbl_SET_ALL_CACHE = 10;
	/**
	 * Exclusive upper bound of codeblock0. Its loop only keeps dispatching labels from 0 to 10, so
	 * popping 11 or more ends the loop and the label is handed back on the stack.
	 */
	private static final int _int_lbl_6 = 11;
	private static final int lbl_MAIN_PROCESS = 5;
	private static final int _int_lbl_5 = 9;
	private static final int _int_lbl_4 = 7;
	private static final int lbl_MODIFICATION_HISTORY = 1;
	private static final int _int_lbl_3 = 8;
	private static final int _int_lbl_2 = 6;
	private static final int _int_lbl_1 = 3;
	/**
	 * At 20 this is outside codeblock0's range, so codeblock0 never runs it. If it is popped
	 * there, it is pushed back for the caller.
	 */
	private static final int lbl_ADD_TO_CACHE = 20;
	private static final int _int_lbl_0 = 2;
	/**
	 * Inclusive lower bound of the range that codeblock0 dispatches, and the label at which the
	 * program starts.
	 */
	private static final int MAIN_T24_STANDARDS_CHECK_EXCEPTION = 0;
	private static final int lbl_INITIALISE = 4;
	private static final int _int_lbl_16 = 22;
	private static final int _int_lbl_15 = 21;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 18;
	private static final int _int_lbl_12 = 17;
	private static final int _int_lbl_11 = 16;
	private static final int _int_lbl_10 = 15;
	private static final int _int_lbl_9 = 14;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag. The flag is set
	 * here, so a stopMoving call made before keepMoving starts has no effect and the loop still
	 * runs.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// The flag is only cleared by stopMoving, so it has to be called from some other thread,
		// or keepMoving never returns.
		while ( _inMove_)
		{
			move();
		}
		return;
	}

	/**
	 * One pause of about 200 ms. An interrupt ends the pause early and is swallowed, so the
	 * caller's loop simply continues.
	 */
	public void move()
	{
		try
		{
			// Thread.sleep clears the interrupt status when it throws, and the empty catch does
			// not restore it.
			Thread.sleep(200);
		}
		catch (InterruptedException _e_){ }
// Non Interrupting Sleep
	}

	/**
	 * Only clears the flag. A running keepMoving loop notices it after its current pause ends, so
	 * the stop can take up to about 200 ms.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	//
	// Code Block0 definition
	//
	private jVar codeblock0(jStack stack)
	{
		// The caller pushes the entry label. It is taken off first, so while a block runs the
		// stack holds only pending return labels and the next target.
		int peek = stack.peek();
		stack.pop();
		// Each pass runs one label. A GOSUB pushes a return label and then the target, and a
		// RETURN is a break with no push, so the next pop resumes at the return label.
		do {
			switch(peek)
			{
				// No break here, so entering at the program start or at lbl_MODIFICATION_HISTORY
				// runs the same steps.
				case MAIN_T24_STANDARDS_CHECK_EXCEPTION:
					_l(20);
					_l(21);
				case lbl_MODIFICATION_HISTORY:
					_l(40,180);
					// GOSUB INITIALISE. The return label goes in first so that it sits under the
					// target, and it is popped once INITIALISE breaks.
					stack.push(_int_lbl_0);
					stack.push(lbl_INITIALISE);
					break;
				// Reached after INITIALISE returns. Both outputs are already empty here, so
				// MAIN_PROCESS only has to append to them or set them.
				case _int_lbl_0:
					_l(41,180);
					// GOSUB MAIN_PROCESS, returning to _int_lbl_1.
					stack.push(_int_lbl_1);
					stack.push(lbl_MAIN_PROCESS);
					break;
				// Program end. No label is pushed, so the next pop belongs to whatever the caller
				// left on the stack, or the method returns null if the stack is empty.
				case _int_lbl_1:
					_l(43,257);
					break;
				// Both values have to be emptied before MAIN_PROCESS. The field appends that
				// follow would otherwise add to whatever a previous run left behind, shifting
				// every entry's field number.
				case lbl_INITIALISE:
					_l(49);
					set( _SOURCE_EXCEPTION_CLASSIFICATION , "" );
					_l(50);
					set( _KNOWN_OLD_CODE , "" );
					_l(51,257);
					break;
				// Strict mode is decided before any cache access. In strict mode the old-code
				// cache is neither loaded nor read.
				case lbl_MAIN_PROCESS:
					_l(64);
					set( _MODE , getJBC_Precompiler().getStrictMode() );
					_l(65);
					// Not strict: jump to the cache path at _int_lbl_2 without returning first.
					// The return label _int_lbl_1 stays on the stack for the RETURN at _int_lbl_5.
					if (! boolVal(op_equal( fGet( _MODE, 1) , 1 ))) 
					{
						stack.push(_int_lbl_2);
						break;
					}
					_l(66);
					set( _SOURCE_EXCEPTION_CLASSIFICATION , "NONE" );
					_l(67,257);
					break;
				// Loads the known list only once. After the marker has been stored, later runs
				// skip straight to the per-source lookup.
				case _int_lbl_2:
					_l(73);
					// The marker value "Cacheloaded" is a non-empty, non-numeric string and so
					// counts as true. NOT of it is false, so the branch to _int_lbl_3 is taken. A
					// missing or empty marker leads to SET_ALL_CACHE instead.
					if (! boolVal(NOT( CacheGet( "T24KnownOldCode" , "T24KnownOldCodeCounter" ) ))) 
					{
						stack.push(_int_lbl_3);
						break;
					}
					_l(74,180);
					// GOSUB SET_ALL_CACHE, returning to _int_lbl_4, which falls through into the
					// lookup. Both branches therefore reach the same per-source read.
					stack.push(_int_lbl_4);
					stack.push(lbl_SET_ALL_CACHE);
					break;
				// No break here: after loading, control falls through to the lookup, just as in
				// the already-loaded branch.
				case _int_lbl_4:
					_l(75);
				case _int_lbl_3:
					// The cache name is built per source. For example, a _SOURCE_NAME of ACCOUNT
					// reads cache name "T24ACCOUNT" under key 1.
					_l(77);
					set( _CACHE_SOURCE , CacheGet( op_cat(
							"T24", _SOURCE_NAME ), 1 ));
					_l(78);
					// jBC truth: an empty or zero result skips the assignment, and the
					// classification stays as INITIALISE left it.
					if (! boolVal(_CACHE_SOURCE)) 
					{
						stack.push(_int_lbl_5);
						break;
					}
					// Appends the cached value as a new value in field 1. Because INITIALISE
					// emptied the classification, it ends up holding just that value.
					_l(79);
					set( _SOURCE_EXCEPTION_CLASSIFICATION , 1, op_neg( 1), 0, _CACHE_SOURCE );
					// Falls through into the shared RETURN at _int_lbl_5.
					_l(80);
				// RETURN from MAIN_PROCESS, so the next pop is _int_lbl_1.
				case _int_lbl_5:
					_l(82,257);
					break;
				// Builds _KNOWN_OLD_CODE by appending entries. The only cache write here is the
				// marker; the list itself stays in _KNOWN_OLD_CODE. Each appended entry adds
				// bytecode to codeblock0, and Java caps a single method at 64 KB of bytecode.
				case lbl_SET_ALL_CACHE:
					_l(88);
					// The marker is stored before the list is built. From this point on,
					// _int_lbl_2 takes the branch that skips loading.
					CachePut( "T24KnownOldCode" , "T24KnownOldCodeCounter" , "Cacheloaded" );
					// Each entry is a name, a hyphen, then one or more tags joined by "*". A set
					// with -1 as the field position appends a new field and never replaces one, so
					// appending an entry twice gives two fields.
					_l(89);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.ACCRUE.BILLS-SAME.LINE.CODE" );
					_l(90);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.AGENT.COMMISSION.SERVICE-SAME.LINE.CODE" );
					_l(91);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.ALLOCATE.PAYMENT.AMOUNT-SAME.LINE.CODE" );
					_l(92);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.BALANCE.MAINTENANCE.VALIDATE-DIRECT.ECBREAD" );
					_l(93);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.BUILD.PAYMENT.SCHEDULE.SCHEDULES-DCOUNT.FOR" );
					_l(94);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.BUILD.PROPERTY.DETAILS-SAME.LINE.CODE" );
					_l(95);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.CALCULATE.PREPAYMENT.PENALTY-SAME.LINE.CODE" );
					_l(96);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.CHECK.BILLS.BASIC.CHECKS-DCOUNT.FOR" );
					_l(97);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.CHECK.FULL.FUNDING-SAME.LINE.CODE" );
					_l(98);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.CHECK.PUBLISHED.RECORD-SAME.LINE.CODE" );
					_l(99);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.DETERMINE.DUE.AMOUNT-DIRECT.ECBREAD" );
					_l(100);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.DORMANCY.VALIDATE-DCOUNT.FOR" );
					_l(101);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.ECB.INTEGRITY.CHECK-SAME.LINE.CODE" );
					_l(102);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.GET.ACCT.BALANCE-DIRECT.ECBREAD" );
					_l(103);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.GET.ARRANGEMENT.PRODUCT-SAME.LINE.CODE" );
					_l(104);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.GET.BASE.BALANCE-DCOUNT.FOR" );
					_l(105);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.GET.DELTA.ACCRUALS-DCOUNT.FOR" );
					_l(106);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.GET.LINKED.INTEREST.RATE-SAME.LINE.CODE" );
					_l(107);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.GET.POSITION.MANAGEMENT.DETAILS-DCOUNT.FOR" );
					_l(108);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.GET.SCHEDULED.OUTSTANDING.AMOUNT-DCOUNT.FOR" );
					_l(109);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.GET.TAX.CODE-SAME.LINE.CODE" );
					// The list is not a strict sort order: this entry follows AA.GET.TAX.CODE.
					// Code that locates an entry by its field number has to follow the append
					// order exactly as written.
					_l(110);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.GET.CLASS.FILE.NAMES-SAME.LINE.CODE" );
					_l(111);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.INTEGRITY.CHECK.SELECT-SAME.LINE.CODE" );
					_l(112);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.INTEREST.COMPENSATION.UPDATE-DCOUNT.FOR" );
					_l(113);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.INTEREST.PAYOFF.CAPITALISE-DCOUNT.FOR" );
					_l(114);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.INTEREST.VALIDATE-DCOUNT.FOR" );
					_l(115);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.MARKETING.CAT.SELECTION.PROCESS-DIRECT.SS" );
					_l(116);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PAYMENT.SCHEDULE.ADVANCE.BILLS-DCOUNT.FOR" );
					_l(117);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PAYMENT.SCHEDULE.CAPITALISE-DCOUNT.FOR" );
					_l(118);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PAYMENT.SCHEDULE.ISSUE.BILL-DCOUNT.FOR" );
					_l(119);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PAYMENT.SCHEDULE.MAKE.DUE-DCOUNT.FOR" );
					_l(120);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PAYMENT.SCHEDULE.VALIDATE-DCOUNT.FOR" );
					_l(121);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PAYOFF.CALCULATE-DCOUNT.FOR" );
					_l(122);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PERIODIC.CHARGES.BILL.MAKEDUE-DCOUNT.FOR" );
					_l(123);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PERIODIC.CHARGES.DEF.BILL.MAKEDUE-DCOUNT.FOR" );
					_l(124);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PROCESS.ACCOUNT.DETAILS-DCOUNT.FOR" );
					_l(125);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PROCESS.BILL.ARCHIVE-DCOUNT.FOR" );
					_l(126);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PROCESS.CONTRACT-OGM" );
					_l(127);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PROCESS.MAPPING-SAME.LINE.CODE" );
					_l(128);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.PROOF.PRODUCT.COMMISSION.VALIDATE-DCOUNT.FOR" );
					_l(129);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.READ.ACTIVITY.HISTORY-DCOUNT.FOR" );
					_l(130);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.RECALCULATE.ADVANCE.INTEREST-DCOUNT.FOR" );
					_l(131);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.REMOVE.NULL.MULTI.SUB.VALUES-DCOUNT.FOR" );
					_l(132);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.REPORTING.VALIDATE-DCOUNT.FOR" );
					_l(133);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.SCHEDULE.PROJECTOR-SAME.LINE.CODE" );
					_l(134);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.SDB.BOX.ENTRY.AUTHORISE-DCOUNT.FOR" );
					_l(135);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.SDB.CREATE.BOXES-DCOUNT.FOR" );
					_l(136);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.SOURCE.CALC.TYPE.VALIDATE-DCOUNT.FOR" );
					_l(137);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.UPDATE.BILL.PROPERTY.AMOUNT-DCOUNT.FOR" );
					_l(138);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.UPDATE.BLOCK.CLOSURE-DCOUNT.FOR" );
					_l(139);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.UPDATE.INTEREST.COMPENSATION-DCOUNT.FOR" );
					_l(140);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.UPDATE.PAYMENT.DETAILS-DCOUNT.FOR" );
					_l(141);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.UPDATE.REFERENCE.DETAILS-DCOUNT.FOR" );
					_l(142);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AA.USER.RIGHTS.OVERRIDES-BLOCKED.WORDS.GOTO" );
					// Tags can appear in either order, as this entry and the AC.ACCOUNT.LINK entry
					// after it show. The tag part of two entries with the same tags need not match
					// as a string.
					_l(143);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ABBREVIATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(144);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.ACCOUNT.LINK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(145);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.ACCOUNT.LINK.CONCAT-BLOCKED.WORDS.GOTO" );
					_l(146);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.ACCOUNT.LINK.ERROR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(147);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.ACCOUNT.SWEEP.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(148);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.ACCOUNTING.SERVICE-DIRECT.ECBREAD" );
					_l(149);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.ACCT.OVERDRAWN-BLOCKED.WORDS.GOTO" );
					_l(150);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.AFR.CROSSVAL-SAME.LINE.CODE" );
					_l(151);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.ALLOCATION.RULE.OVERRIDES-BLOCKED.WORDS.GOTO" );
					_l(152);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.ALTID.PROCESS-BLOCKED.WORDS.GOTO" );
					_l(153);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.APPLICATION.LINK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(154);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.APPLICATION.LINK.CROSS.VAL-SAME.LINE.CODE" );
					_l(155);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.AUT.CROSSVAL-SAME.LINE.CODE" );
					_l(156);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.AUTO.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(157);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.AUTO.PAY.TODAY-BLOCKED.WORDS.GOTO" );
					_l(158);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.AUTO.PAY.TRANS-BLOCKED.WORDS.GOTO" );
					_l(159);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.BLOCK.CLOSURE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(160);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.BLOCK.CLOSURE.CROSSVAL-SAME.LINE.CODE" );
					_l(161);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.BLOCK.CLOSURE.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(162);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.BUILD.DEFAULT.ACCT.CL-BLOCKED.WORDS.GOTO" );
					_l(163);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.BUILD.FT.RECORD-SAME.LINE.CODE" );
					_l(164);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.BUILD.GROUP.ACCRUAL-SAME.LINE.CODE" );
					_l(165);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CASH.POOL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(166);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CASH.POOL.LINK.UPDATE-SAME.LINE.CODE" );
					_l(167);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CCY.CONVERSION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(168);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CCY.CROSS.VALIDATION-BLOCKED.WORDS.GOTO" );
					_l(169);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CCY.IN.CHECK-SAME.LINE.CODE" );
					_l(170);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CHARGE.REQUEST-DCOUNT.FOR" );
					_l(171);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CHECK.ASSET.TYPE-SAME.LINE.CODE" );
					_l(172);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CHG.REQ.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(173);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CHG.REQ.CROSSVAL-SAME.LINE.CODE" );
					_l(174);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CHG.REQ.DELIVERY-DCOUNT.FOR" );
					_l(175);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CHG.REQ.OVERRIDES-BLOCKED.WORDS.GOTO" );
					_l(176);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CHG.REQ.UNAUTH.PROCESSING-BLOCKED.WORDS.GOTO" );
					_l(177);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CLEAR.FILES-DIRECT.ACCOUNT" );
					_l(178);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CONSOLIDATE.COND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(179);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CONTRACT.BALANCES.UPDATE-DIRECT.ECBREAD*DIRECT.ECBWRITE" );
					_l(180);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CP.BACK.VALUE.PROCESS-SAME.LINE.CODE" );
					_l(181);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CP.CHECK.MAINTENANCE.SWEEP-SAME.LINE.CODE" );
					_l(182);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CP.GROUP.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(183);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CP.GROUP.REVERSAL-SAME.LINE.CODE" );
					_l(184);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CP.INFO.SWEEP-SAME.LINE.CODE" );
					_l(185);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CP.PROCESS.BACK.VALUE.LINKS-SAME.LINE.CODE" );
					_l(186);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CP.UPDATE.CASH.POOL-SAME.LINE.CODE" );
					_l(187);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.CP.UPDATE.SWEEP.HIST-SAME.LINE.CODE" );
					_l(188);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.DETERMINE.HVT.FLAG-DCOUNT.FOR" );
					_l(189);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.ENTRY.PARAM-BLOCKED.WORDS.GOTO" );
					_l(190);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.EOD.ACCOUNT.SWEEP-BLOCKED.WORDS.GOTO" );
					_l(191);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.EVENT.DETECT-DIRECT.CUSTOMER" );
					_l(192);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.EXP.RECS.ADVICES-BLOCKED.WORDS.GOTO" );
					_l(193);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.EXP.RECS.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(194);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.EXP.RECS.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(195);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.EXPECTED.RECS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(196);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.EXTRACT.BALANCES-SAME.LINE.CODE" );
					_l(197);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.FORWARD.TXN.REGEN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(198);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.GET.CARD.ISSUE-SAME.LINE.CODE" );
					_l(199);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.GET.ECB.BALANCE-DIRECT.ECBREAD" );
					_l(200);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.GET.EXCLUDED.BALANCES-DIRECT.ECBREAD" );
					_l(201);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.GET.OVERDUE.DATE-DIRECT.CUSTOMER" );
					_l(202);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.GET.STMT.DATE-SAME.LINE.CODE" );
					_l(203);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.HVT.BALANCE.CHECK-DIRECT.ECBREAD" );
					_l(204);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.HVT.CHECK.BAL.INTEGRITY-DIRECT.ACCOUNT" );
					_l(205);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.HVT.MERGE-DIRECT.ECBREAD" );
					_l(206);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.INWARD.ENTRY.XREF-BLOCKED.WORDS.GOTO" );
					_l(207);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.LCK.CROSSVAL-SAME.LINE.CODE" );
					_l(208);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.LINK.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(209);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.LOCKED.EVENTS-BLOCKED.WORDS.GOTO" );
					_l(210);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.MOVE.STMT.PRINTED-SAME.LINE.CODE" );
					_l(211);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.MSK.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(212);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.NOSTRO.STMT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(213);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.NOSTRO.STMT.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(214);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.PRINT.MASK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(215);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.PROCESS.STMT-BLOCKED.WORDS.GOTO" );
					_l(216);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.RAISE.CONT.SELF.BAL.CONV-DIRECT.ECBREAD" );
					_l(217);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.READSEQ.FILE-SAME.LINE.CODE" );
					_l(218);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.ST.CROSSVAL-SAME.LINE.CODE" );
					_l(219);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.STD.STMT.PRINT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(220);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.STMT.HANDOFF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(221);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.STMT.HANDOFF.P-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(222);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.STMT.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(223);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.STMT.REPRINT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(224);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.SWEEP.ACCOUNTING-SAME.LINE.CODE" );
					_l(225);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.SWEEP.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(226);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.SYS.CODES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(227);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.UPDATE.ACCOUNT.BALANCES-DIRECT.ACCOUNT" );
					_l(228);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.VIOLATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(229);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.VIOLATION.HIST-BLOCKED.WORDS.GOTO" );
					_l(230);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AC.XML.INTRMSTMT.GENERATE-OGM" );
					_l(231);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT-BLOCKED.WORDS.GOTO" );
					_l(232);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.ACCRUAL-BLOCKED.WORDS.GOTO" );
					_l(233);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.ACT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(234);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.AUDIT-BLOCKED.WORDS.GOTO" );
					_l(235);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.CHARGE-BLOCKED.WORDS.GOTO" );
					_l(236);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.CLASS-BLOCKED.WORDS.GOTO" );
					_l(237);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.CLOSURE-BLOCKED.WORDS.GOTO" );
					_l(238);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.CLOSURE.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(239);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.COMPENSATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(240);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.CREDIT.INT-BLOCKED.WORDS.GOTO" );
					_l(241);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.DBR-SAME.LINE.CODE" );
					_l(242);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.DEBIT.INT-BLOCKED.WORDS.GOTO" );
					_l(243);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.DEBIT.LIMIT-BLOCKED.WORDS.GOTO" );
					_l(244);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.EXPOSURE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(245);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.GEN.CHG-BLOCKED.WORDS.GOTO" );
					_l(246);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.GROUP.CHANGES.LOAD-SAME.LINE.CODE" );
					_l(247);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.LIQUIDATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(248);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.OVERDRAWN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(249);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.REFER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(250);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.STATEMENT-BLOCKED.WORDS.GOTO" );
					_l(251);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNT.VERIFY-BLOCKED.WORDS.GOTO" );
					_l(252);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(253);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNTING.AUT-SAME.LINE.CODE" );
					_l(254);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCOUNTING.REFER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(255);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCR.ACCT.CH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(256);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCR.ACCT.CR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(257);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCR.ACCT.CR2-BLOCKED.WORDS.GOTO" );
					_l(258);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCR.ACCT.DR-BLOCKED.WORDS.GOTO" );
					_l(259);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCR.ACCT.DR2-BLOCKED.WORDS.GOTO" );
					_l(260);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCR.ACCT.TRAN.CH-BLOCKED.WORDS.GOTO" );
					_l(261);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(262);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.AVAILABILITY-BLOCKED.WORDS.GOTO" );
					_l(263);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.BACK.VALUE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(264);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.CAPITALISATION-BLOCKED.WORDS.GOTO" );
					_l(265);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.ENT.FWD-BLOCKED.WORDS.GOTO" );
					_l(266);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(267);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.ENT.STMT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(268);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.ENT.STMT.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(269);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.ENT.TODAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(270);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.ENTRY.STMT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(271);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.GEN.CHG.UPDATE.SELECT-SAME.LINE.CODE" );
					_l(272);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.GEN.CONDITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(273);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.INACTIVE.RESET-BLOCKED.WORDS.GOTO" );
					_l(274);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.INTERIM.CAP-BLOCKED.WORDS.GOTO" );
					_l(275);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.INTERIM.CHG-BLOCKED.WORDS.GOTO" );
					_l(276);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.INTERIM.CHG.CHECK.FIELDS-DCOUNT.FOR" );
					_l(277);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.STATEMENT.CHARGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(278);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.STMT.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(279);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.STMT.PRINT-BLOCKED.WORDS.GOTO" );
					_l(280);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.STMT2.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(281);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.STMT2.PRINT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(282);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.STMT2.PRINT.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(283);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.SUSP.ACT-BLOCKED.WORDS.GOTO" );
					_l(284);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.SUSP.ENTRIES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(285);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.SUSP.SETTLE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(286);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCT.TRANS.FWD-BLOCKED.WORDS.GOTO" );
					_l(287);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACCTING.COMPARE.SERVICE.ON-SAME.LINE.CODE" );
					_l(288);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACECB.SCRIPT.FILE.CHANGE-SAME.LINE.CODE" );
					_l(289);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACH.CORPORATE.INFO.ID-DIRECT.CUSTOMER" );
					_l(290);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(291);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ACTIVITY.PHANTOM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(292);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ADD.LOCAL.REF.IDESC-BLOCKED.WORDS.GOTO*DIRECT.SS" );
					_l(293);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ADHOC.MESSAGES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(294);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ADHOC.STATEMENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(295);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AF.REBUILD.REQUEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(296);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AGENCY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(297);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AI.LAST.N.TXNS.CONVERSION.RTN-DIRECT.ECBREAD" );
					_l(298);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AIPDM.CROSSVAL-SAME.LINE.CODE" );
					_l(299);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AL.PL.BALANCE.EXTRACT-SAME.LINE.CODE" );
					_l(300);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AL.RE.BAL.MOVE-DIRECT.ECBREAD" );
					_l(301);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ALL.PORTFOLIO.COMPARE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(302);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ALLOCATE.UNIQUE.TIME-SAME.LINE.CODE" );
					_l(303);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ALT.ACCT.PARAMETER-BLOCKED.WORDS.GOTO" );
					_l(304);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ALT.DEPT.LEVEL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(305);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ALT.SEC.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(306);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ALT.SEC.PARAMETER.CROSSVAL-SAME.LINE.CODE" );
					_l(307);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ALTERNATE.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(308);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ALTERNATE.INDEX-BLOCKED.WORDS.GOTO" );
					_l(309);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.AC.STMT.WORKFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(310);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.ACCOUNT.COMMON.LOAD-SAME.LINE.CODE" );
					_l(311);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.ACCOUNT.COMMON.PROCESS-SAME.LINE.CODE" );
					_l(312);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.ACCT.STMT-DCOUNT.FOR*BLOCKED.WORDS.GOTO" );
					_l(313);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.ACT.SUM.CROSSVAL-SAME.LINE.CODE" );
					_l(314);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.ACT.SUMMARY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(315);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.ACT.WORKFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(316);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.AGP.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(317);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.AGP.CROSSVAL-SAME.LINE.CODE" );
					_l(318);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.AIV.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(319);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.AXIS-BLOCKED.WORDS.GOTO" );
					_l(320);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BATCH.COMPARE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(321);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.INDICES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(322);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.INDICES.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(323);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.INDICES.CROSSVAL-SAME.LINE.CODE" );
					_l(324);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.INDICES.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(325);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.INDICES.HIST.CONCAT-BLOCKED.WORDS.GOTO" );
					_l(326);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.INDICES.PERF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(327);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.PERF.MAN-BLOCKED.WORDS.GOTO" );
					_l(328);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.PERF.MAN.CROSSVAL-SAME.LINE.CODE" );
					_l(329);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.PORT.LINK-BLOCKED.WORDS.GOTO" );
					_l(330);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.PORT.LINK.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(331);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCH.WORKFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(332);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCHMARK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(333);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCHMARK.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(334);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCHMARK.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(335);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCHMARK.HIST.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(336);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCHMARK.HIST.CONCAT-BLOCKED.WORDS.GOTO" );
					_l(337);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCHMARK.HIST.CROSSVAL-SAME.LINE.CODE" );
					_l(338);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BENCHMARK.PERF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(339);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BI.HIST.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(340);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BI.HIST.CROSSVAL-SAME.LINE.CODE" );
					_l(341);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BREAK.SEL.CROSSVAL-SAME.LINE.CODE" );
					_l(342);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BREAK.SEL.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(343);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BREAKDOWN.SELECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(344);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BRK.INST.DEF.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(345);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BRK.INST.DEF.CROSSVAL-SAME.LINE.CODE" );
					_l(346);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BRK.INST.DEFINITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(347);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.HIERARCHY-DCOUNT.FOR" );
					_l(348);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.PERF.GRP.CONCATS-SAME.LINE.CODE" );
					_l(349);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.VEH.LOAD-SAME.LINE.CODE" );
					_l(350);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.VEH.SELECT-SAME.LINE.CODE" );
					_l(351);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.WRK-SAME.LINE.CODE" );
					_l(352);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.WRK.DX-SAME.LINE.CODE" );
					_l(353);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.WRK.OTHERS-SAME.LINE.CODE" );
					_l(354);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.WRK.OTHERS.LOAD-SAME.LINE.CODE" );
					_l(355);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.WRK.OTHERS.SELECT-SAME.LINE.CODE" );
					_l(356);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.WRK.SC.REV.LOAD-SAME.LINE.CODE" );
					_l(357);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.WRK.SC.REV.SELECT-SAME.LINE.CODE" );
					_l(358);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.INST.WRK.SC.SELECT-SAME.LINE.CODE" );
					// An entry can carry three tags joined by "*", not only one or two.
					_l(359);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.MODEL-SAME.LINE.CODE*DIRECT.SS*BLOCKED.WORDS.GOTO" );
					_l(360);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.MODEL.RUN-DIRECT.SS*SAME.LINE.CODE" );
					_l(361);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BUILD.PORT.LIST.SELECT-SAME.LINE.CODE" );
					_l(362);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.BV.GET.ACCT-SAME.LINE.CODE" );
					_l(363);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CALC.BENCH.PERF.BY.HIST-SAME.LINE.CODE" );
					_l(364);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CALC.DURATION-SAME.LINE.CODE" );
					_l(365);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CALC.DURATION.LOAD-SAME.LINE.CODE" );
					_l(366);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CCY.HEDGE.PRE.PROCESS-DCOUNT.FOR" );
					_l(367);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CCY.HEDGE.PROCESS-DCOUNT.FOR" );
					_l(368);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CCY.HEDGE.REQUEST.COS-SAME.LINE.CODE" );
					_l(369);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CCY.HEDGE.REQUEST.OVERRIDES-BLOCKED.WORDS.GOTO" );
					_l(370);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CCY.HEDGE.REQUEST.VALIDATE-DIRECT.SS" );
					_l(371);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CCY.RATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(372);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CHECK.CASHFLOW.TOL-BLOCKED.WORDS.GOTO" );
					_l(373);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CHECK.LINK.MATRIX-SAME.LINE.CODE" );
					_l(374);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CHECK.MATRIX.INTEGRITY-SAME.LINE.CODE" );
					_l(375);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CLEAR.CONS.POS.RTN-SAME.LINE.CODE" );
					_l(376);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CLEAR.SEG.FILES.SELECT-SAME.LINE.CODE" );
					_l(377);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COLLECTION-BLOCKED.WORDS.GOTO" );
					_l(378);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COLLECTION.CONCAT-BLOCKED.WORDS.GOTO" );
					_l(379);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMP.EXCL.PREPARATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(380);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMP.EXCL.PREPARATION.RUN-SAME.LINE.CODE" );
					_l(381);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMP.HIST.DET.UPD-SAME.LINE.CODE" );
					_l(382);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMP.HIST.DET.WORK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(383);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMP.YLY.UPD.SELECT-SAME.LINE.CODE" );
					_l(384);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPARE-DIRECT.SS*BLOCKED.WORDS.GOTO" );
					_l(385);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPOSITE-BLOCKED.WORDS.GOTO" );
					_l(386);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPOSITE.ARC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(387);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPOSITE.EXCL.BUILD-SAME.LINE.CODE" );
					_l(388);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPOSITE.EXCL.CODE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(389);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPOSITE.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(390);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPOSITE.HIST.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(391);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPOSITE.PORTFOLIO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(392);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPOSITE.PORTFOLIO.CROSSVAL-SAME.LINE.CODE" );
					_l(393);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPOSITE.SP.EXCL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(394);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.COMPOSITE.YEARLY.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(395);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CREATE.COLLECTION.LIST.LOAD-DIRECT.SS" );
					_l(396);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CREATE.FX.BULK.ORDER-SAME.LINE.CODE" );
					_l(397);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CREATE.FX.ORDER-SAME.LINE.CODE" );
					_l(398);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CREATE.VEH.FILES-DIRECT.SS" );
					_l(399);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.CRITERIA-DIRECT.SS*BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(400);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.DELETE.INST.VEH.FILE-SAME.LINE.CODE" );
					_l(401);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.DELETE.INST.VEH.FILE.LOAD-SAME.LINE.CODE" );
					_l(402);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.DELETE.INST.VEH.FILE.SELECT-SAME.LINE.CODE" );
					_l(403);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.DYN.POPULATE-SAME.LINE.CODE" );
					_l(404);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.DYNAMIC.MODEL.COPY.OVERRIDES-BLOCKED.WORDS.GOTO" );
					_l(405);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.DYNAMIC.MODEL.OVERRIDES-BLOCKED.WORDS.GOTO" );
					_l(406);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.ENT.GET.SAM.REF.CCY-SAME.LINE.CODE" );
					_l(407);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.ENTITY-DIRECT.SS*BLOCKED.WORDS.GOTO" );
					_l(408);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.EXCEPTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(409);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.EXCEPTION.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(410);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.EXP.BUILD-SAME.LINE.CODE" );
					_l(411);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.EXP.CALC.FX-SAME.LINE.CODE" );
					_l(412);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.EXTRACT.FQU-BLOCKED.WORDS.GOTO" );
					_l(413);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.EXTRACT.HIST.LOG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(414);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.FF.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(415);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.FF.CROSSVAL-SAME.LINE.CODE" );
					_l(416);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.FORMAT.DATE-SAME.LINE.CODE" );
					_l(417);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.FUND.FLOW-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(418);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.FX.ORDER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(419);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GEN.HIER.MODEL-SAME.LINE.CODE*DCOUNT.FOR" );
					_l(420);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GEN.NEW.MODEL-DIRECT.SS*SAME.LINE.CODE" );
					_l(421);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GENERATE.OPEN.ORDER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(422);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.AXIS-SAME.LINE.CODE" );
					_l(423);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.BENCH.INDICES.PERF-SAME.LINE.CODE" );
					_l(424);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.BENCHMARK-SAME.LINE.CODE" );
					_l(425);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.BENCHMARK.PERFORMANCE-SAME.LINE.CODE" );
					_l(426);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.COMPARE-SAME.LINE.CODE" );
					_l(427);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.ELEMENT-SAME.LINE.CODE*DIRECT.SS*BLOCKED.WORDS.GOTO" );
					_l(428);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.ENQ.PARAMS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(429);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.FT.INFLOW.RATE-SAME.LINE.CODE" );
					_l(430);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.GROUP.TYPE-SAME.LINE.CODE" );
					_l(431);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.MONTH.LAST.DATE-SAME.LINE.CODE" );
					_l(432);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.NEXT.PR.CHG.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(433);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.PERF.ELEMENT.PARAMS-SAME.LINE.CODE" );
					_l(434);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.PREV.MONTH-SAME.LINE.CODE" );
					_l(435);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.RATING-DCOUNT.FOR*SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(436);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.REP.NAMES-SAME.LINE.CODE" );
					_l(437);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.SECURITY-BLOCKED.WORDS.GOTO" );
					_l(438);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GET.TSDATA-SAME.LINE.CODE" );
					_l(439);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GRID-BLOCKED.WORDS.GOTO" );
					_l(440);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GRID.BUILD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(441);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GRID.FMT-BLOCKED.WORDS.GOTO" );
					_l(442);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GRID.FMT.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(443);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GRID.REFERENCE-BLOCKED.WORDS.GOTO" );
					_l(444);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GROUP.PERF.UPD-SAME.LINE.CODE" );
					_l(445);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GROUP.PORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(446);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GROUP.PORT.CONCAT-BLOCKED.WORDS.GOTO" );
					_l(447);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GROUP.PORT.CONCAT.HIST-BLOCKED.WORDS.GOTO" );
					_l(448);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GROUP.PORT.CONCAT.LW-BLOCKED.WORDS.GOTO" );
					_l(449);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GROUP.PORT.DATE.CHANGE-BLOCKED.WORDS.GOTO" );
					_l(450);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GRP.RECURS.REBAL-BLOCKED.WORDS.GOTO" );
					_l(451);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.GRP.VS.PORT.MATRIX.INTEGRITY-SAME.LINE.CODE" );
					_l(452);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.HOLDING.CALCULATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(453);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.INST.PERF.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(454);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.INST.PERF.DETAIL.GRP.UPD-SAME.LINE.CODE" );
					_l(455);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.INST.PERF.DETAIL.MAN-BLOCKED.WORDS.GOTO" );
					_l(456);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.INST.PERF.DETAIL.UPD.LOAD-SAME.LINE.CODE" );
					_l(457);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.INST.VEH-BLOCKED.WORDS.GOTO" );
					_l(458);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.INST.VEH.MAN-BLOCKED.WORDS.GOTO" );
					_l(459);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.INST.VEH.MAN.CROSSVAL-SAME.LINE.CODE" );
					_l(460);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.INVESTMENT.OBJECTIVE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(461);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.LAST.COMPARE-BLOCKED.WORDS.GOTO" );
					_l(462);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.LIQ.SWEEP.REQUEST.OVERRIDES-BLOCKED.WORDS.GOTO" );
					_l(463);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.LIQ.SWEEP.REQUEST.VALIDATE-DIRECT.SS" );
					_l(464);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.MATRIX-BLOCKED.WORDS.GOTO" );
					_l(465);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.MATRIX.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(466);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.MATRIX.CROSSVAL-SAME.LINE.CODE" );
					_l(467);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.MATRIX.HISTORY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(468);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.MATRIX.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(469);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.MODEL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(470);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.MODEL.PORT.REBUILD.WRK.OVERRIDES-BLOCKED.WORDS.GOTO" );
					_l(471);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.NEW.MODEL.OVERRIDES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(472);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.OBL.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(473);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.OBL.CROSSVAL-SAME.LINE.CODE" );
					_l(474);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.ORDER-BLOCKED.WORDS.GOTO" );
					_l(475);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PARAMETER-BLOCKED.WORDS.GOTO" );
					_l(476);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PARAMETER.CROSSVAL-SAME.LINE.CODE" );
					_l(477);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PARAMETER.FIELD.LIST-DIRECT.SS" );
					_l(478);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PERF.ANNUALISE-SAME.LINE.CODE" );
					_l(479);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PERF.CROSSVAL-SAME.LINE.CODE" );
					_l(480);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PERF.DET.GRP.UPD.HIST-SAME.LINE.CODE" );
					_l(481);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PERF.DETAIL.GRP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(482);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PERF.DETAIL.GRP.MAN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(483);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PERF.FEES.BUILD.DETAIL-SAME.LINE.CODE" );
					_l(484);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PERF.OVERVIEW.WORKFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(485);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PERF.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(486);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PERF.WORKFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(487);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PF.FEES.CONFIG.OVERRIDES-BLOCKED.WORDS.GOTO" );
					_l(488);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PF.FEES.CREATION-SAME.LINE.CODE*DIRECT.CUSTOMER" );
					_l(489);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PORT.GROUP.CONCAT-BLOCKED.WORDS.GOTO" );
					_l(490);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PORT.GROUP.CONCAT.HIST-BLOCKED.WORDS.GOTO" );
					_l(491);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PORT.GROUP.DATE.CHANGE-BLOCKED.WORDS.GOTO" );
					_l(492);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.POS-BLOCKED.WORDS.GOTO" );
					_l(493);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PRICE.CHANGE.BULK.LOAD-BLOCKED.WORDS.GOTO" );
					_l(494);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PRICE.SET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(495);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PSET.PRICE-SAME.LINE.CODE" );
					_l(496);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.PSET.SEC.VALUATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(497);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.RATING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(498);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.READSEQ-SAME.LINE.CODE" );
					_l(499);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REBALANCE.RUN-BLOCKED.WORDS.GOTO" );
					_l(500);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REC.RESET.LOG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(501);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REC.TAX.RESET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(502);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.RECOMMEND.ALERT-DIRECT.CUSTOMER" );
					_l(503);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.RECOMMENDATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(504);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.RECURS.REBAL-BLOCKED.WORDS.GOTO" );
					_l(505);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REP.CUSTOMERS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(506);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REP.EXTRACT.PRE-SAME.LINE.CODE" );
					_l(507);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REP.ONLINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(508);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REP.ONLINE.CROSSVAL-SAME.LINE.CODE" );
					_l(509);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REP.ONLINE.RUN-SAME.LINE.CODE" );
					_l(510);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REP.PAR.CROSSVAL-SAME.LINE.CODE" );
					_l(511);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REP.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(512);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REP.TEM.CON-BLOCKED.WORDS.GOTO" );
					_l(513);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REP.TEM.CROSSVAL-SAME.LINE.CODE" );
					_l(514);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REP.TEMPLATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(515);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(516);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.REPORT.CROSSVAL-SAME.LINE.CODE" );
					_l(517);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCE.EXTRACT.SCO-SAME.LINE.CODE" );
					_l(518);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCE.INSERT.SCO-SAME.LINE.CODE" );
					_l(519);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCE.INSERT.SCX-SAME.LINE.CODE" );
					_l(520);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCE.NEW-SAME.LINE.CODE" );
					_l(521);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCENARIO-BLOCKED.WORDS.GOTO" );
					_l(522);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCENARIO.FX.ORDER-BLOCKED.WORDS.GOTO" );
					_l(523);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCENARIO.ORDER-BLOCKED.WORDS.GOTO" );
					_l(524);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCENARIO.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(525);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCENARIO.SAVED-BLOCKED.WORDS.GOTO" );
					_l(526);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCO.NEW-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(527);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCTRANS.VIRT.ACCT-SAME.LINE.CODE" );
					_l(528);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SCX.NEW-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(529);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SECURITIES.COMMON.LOAD-SAME.LINE.CODE" );
					_l(530);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SEG.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(531);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SEGMENTATION.COMMON.LOAD-SAME.LINE.CODE" );
					_l(532);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SEGMENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(533);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SELECT.BRK.INSTR-SAME.LINE.CODE" );
					_l(534);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SELECTION.ENGINE-DIRECT.SS" );
					_l(535);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SIZING-BLOCKED.WORDS.GOTO" );
					_l(536);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SPOT.DATE-SAME.LINE.CODE" );
					_l(537);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SUB.REP.CROSSVAL-SAME.LINE.CODE" );
					_l(538);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SUB.REPORT-BLOCKED.WORDS.GOTO" );
					_l(539);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SVG.SECTOR.BUILD-DCOUNT.FOR" );
					_l(540);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SWEEP.REQUEST.OVERRIDES-BLOCKED.WORDS.GOTO" );
					_l(541);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.SWEEP.REQUEST.VALIDATE-DIRECT.SS" );
					_l(542);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.TSDATA-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(543);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.TSDATA.ATTRIBUTE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(544);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.TSDATA.BUILD.ATTRIBUTE-SAME.LINE.CODE" );
					_l(545);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.TSDATA.GET.ATTRIBUTE-SAME.LINE.CODE" );
					_l(546);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.TSDATA.GET.ATTRIBUTE.BULK-SAME.LINE.CODE" );
					_l(547);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.TSDATA.GET.BENCHMARK-SAME.LINE.CODE" );
					_l(548);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.TSDATA.GET.PARAM-SAME.LINE.CODE" );
					_l(549);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.UPD.BENCH.PORT.LINK-SAME.LINE.CODE" );
					_l(550);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.UPD.CCY.RATE.UNPRO-SAME.LINE.CODE" );
					_l(551);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.UPDATE.EOM.INDEX-SAME.LINE.CODE" );
					_l(552);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.UPDATE.VEH-SAME.LINE.CODE" );
					_l(553);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.UPDATE.VEH.GRP-SAME.LINE.CODE" );
					_l(554);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.UPDATE.VEH.LOAD-DIRECT.SS" );
					_l(555);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.UPDATE.VEH.SELECT-SAME.LINE.CODE" );
					_l(556);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VAL.CALC.METHOD-SAME.LINE.CODE" );
					_l(557);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VAL.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(558);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VAL.EXTRACT.WRK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(559);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VAL.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(560);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VAL.RETRIEVE.GLOBUS.INFO-DCOUNT.FOR*BLOCKED.WORDS.GOTO" );
					_l(561);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VALUATION.EXT.GRP.CONS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(562);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VALUATION.EXT.GRP.CONS.LW-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(563);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VEH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(564);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VEH.CONCAT.DELETE-SAME.LINE.CODE" );
					_l(565);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VIEW-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(566);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VIEW.ENQUIRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(567);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VIO.BLOCKED-SAME.LINE.CODE" );
					_l(568);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VIO.NEW-SAME.LINE.CODE" );
					_l(569);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VIO.REVIEW-SAME.LINE.CODE" );
					_l(570);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VIO.REVIEWED-SAME.LINE.CODE" );
					_l(571);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VIOLATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(572);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.VIRTUAL.ACCOUNTING-SAME.LINE.CODE" );
					_l(573);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AM.WORK.FILES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(574);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ANALYZE.TECPACK-SAME.LINE.CODE" );
					_l(575);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "APDGM.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(576);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "APDGM.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(577);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "APP.STATIC.TEXT-SAME.LINE.CODE" );
					_l(578);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "APPL.GEN.CONDITION-BLOCKED.WORDS.GOTO" );
					_l(579);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "APPL.GRP.CONDITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(580);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "APPLICATION.PUBLISH-BLOCKED.WORDS.GOTO" );
					_l(581);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.CLUSTER.STATIC.SELECT-DCOUNT.FOR" );
					_l(582);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.DELIVERY.IN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(583);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.DELIVERY.IN.LOAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(584);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.DELIVERY.OUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(585);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.DELIVERY.OUT.LOAD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(586);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.GENERIC-BLOCKED.WORDS.GOTO" );
					_l(587);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.GENERIC.LOAD-DCOUNT.FOR*BLOCKED.WORDS.GOTO" );
					_l(588);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.GENERIC.REQUEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR" );
					_l(589);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.GENERIC.SELECT-DCOUNT.FOR" );
					_l(590);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.PORTRANSACTION.SELECT-DCOUNT.FOR" );
					_l(591);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARC.STATEMENT-BLOCKED.WORDS.GOTO" );
					_l(592);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(593);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVE.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(594);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVE.SEPA.INWARD.FILES.RELATED-DCOUNT.FOR" );
					_l(595);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVE.SEPA.OUTWARD.FILES.RELATED-DCOUNT.FOR" );
					_l(596);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(597);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.CANCEL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(598);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.CANCEL.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(599);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(600);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.FIELD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(601);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.FIELD.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(602);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.INIT.TAPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(603);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.INIT.TAPE.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(604);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.LIVE.TO.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(605);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.LIVE.TO.HIST.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR" );
					_l(606);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(607);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.RESTORE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(608);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.RESTORE.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(609);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.RETRIEVE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(610);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.SPOOL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(611);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.SPOOL.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(612);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(613);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ARCHIVES.UPDATE.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR" );
					_l(614);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ASCII.VAL.TABLE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(615);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ASCII.VALUES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(616);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ASSET.BY.CATEG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(617);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ASSET.CLASS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(618);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ASSET.CLASS.PARAM.CROSSVAL-SAME.LINE.CODE" );
					_l(619);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ASSET.CLASS.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(620);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ASSET.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(621);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ASSET.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(622);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AT.ISO.GEN.MSG-BLOCKED.WORDS.GOTO" );
					_l(623);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.ACCOUNTING-BLOCKED.WORDS.GOTO" );
					_l(624);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.BALANCE.UPLOAD.USW-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(625);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.CHQ.REQUEST-BLOCKED.WORDS.GOTO" );
					_l(626);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(627);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.CONTROL.USW-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(628);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.ENQUIRY.USW-BLOCKED.WORDS.GOTO" );
					_l(629);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.ENTRY.USW-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(630);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.MESSAGE.HANDLER.USW-SAME.LINE.CODE" );
					_l(631);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.PARSER-SAME.LINE.CODE" );
					_l(632);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.REQUEST.USW-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(633);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.SPOOL.LOG-SAME.LINE.CODE" );
					_l(634);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATM.STMT.REQUEST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					// BLOCKED.WORDS.ABORT appears here as a separate tag from BLOCKED.WORDS.GOTO.
					_l(635);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATP.DATA.POPULATE-SAME.LINE.CODE*BLOCKED.WORDS.ABORT" );
					_l(636);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "ATP.REPLAY.TXNS-OGM*SAME.LINE.CODE*BLOCKED.WORDS.ABORT" );
					_l(637);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AU.ACCT.CO-DIRECT.ECBREAD" );
					_l(638);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AU.AMT.CCY-DIRECT.CUSTOMER" );
					_l(639);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AU.CHECK.ECB-DIRECT.ECBREAD" );
					_l(640);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AU.MIGRATE.AL-SAME.LINE.CODE*DIRECT.ECBREAD" );
					_l(641);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AU.MIGRATE.NET.PL-DIRECT.ECBREAD" );
					_l(642);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AU.MIGRATE.PL-DIRECT.ECBREAD" );
					_l(643);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AU.TRANSFER.BALANCE-DIRECT.ECBREAD" );
					_l(644);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AUDIT.CONFIRMATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(645);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AUDIT.CONFIRMATION.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(646);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AUDIT.REPORT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(647);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AUDITOR.RECORD.WRITE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(648);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AUTH.AND.HIST.WRITE-BLOCKED.WORDS.GOTO" );
					_l(649);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AUTH.RECORD.WRITE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(650);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AUTH.RECORD.WRITE.NAO-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(651);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AUTO.ID.START-BLOCKED.WORDS.GOTO" );
					_l(652);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AUTO.TXN.POPULATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(653);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AUTOCASH.INTERFACE-BLOCKED.WORDS.GOTO" );
					_l(654);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AVAIL.FUNDS.UPDATE-BLOCKED.WORDS.GOTO" );
					_l(655);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AWD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(656);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.ACCOUNT-BLOCKED.WORDS.GOTO" );
					_l(657);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.ACCT.BAL-BLOCKED.WORDS.GOTO" );
					_l(658);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.ACCT.BAL.HIST-BLOCKED.WORDS.GOTO" );
					_l(659);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.ACTIVE.SUB.ACC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(660);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.AMOUNT.TYPE-BLOCKED.WORDS.GOTO" );
					_l(661);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.AUTO.SCHEDULES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(662);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.AVAILABLE.SUB.ACC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(663);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.B.SCH.ENT.BUILD-SAME.LINE.CODE" );
					_l(664);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.BUILD.CYCLE.DATES-SAME.LINE.CODE" );
					_l(665);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.CALC.REDEM.RATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(666);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.CAPITALISATION-SAME.LINE.CODE" );
					_l(667);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.CARD.PD.EOD.SELECT-SAME.LINE.CODE" );
					_l(668);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.CUSTOMER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					// The last append here makes this field 581 of _KNOWN_OLD_CODE.
					_l(669);
					set( _KNOWN_OLD_CODE , op_neg( 1), 0, 0, "AZ.DEFINE.SCHEDULES-DCOUNT.FOR" );
					// Pushing _int_lbl_6 ends this block's loop, because 11 is outside the 0–10
					// range, and the label is handed back on the stack. The return label
					// _int_lbl_4 from the GOSUB stays beneath it.
					stack.push(_int_lbl_6);
					break;
				// Any label without its own case, including one at or above _int_lbl_6 passed in
				// on entry, does nothing, and the next entry is popped.
				case _int_lbl_6:
				default:
					break;
			}
			// The stack is empty only after the outermost RETURN with nothing left from the
			// caller, so the run simply ends.
			if ( stack.empty() ) 
			{
				return null;
			}
			// The next label is always taken from the stack. A case that breaks without pushing
			// acts as a RETURN.
			peek = stack.peek();
			stack.pop();
		} while(peek >= MAIN_T24_STANDARDS_CHECK_EXCEPTION && peek < _int_lbl_6);
		if (peek >= MAIN_T24_STANDARDS_CHECK_EXCEPTION && peek < _int_lbl_6) {
			// Falling through on a known case - OK
		} else {
			// A label outside 0–10 is put back so that the caller sees it as the next target.
			// Dropping it would lose the jump, and any return labels beneath it would then be
			// popped out of order.
			stack.push(peek);
		}

		// This block always returns null. Its results are left in the fields and on the stack.
		return null;
	}


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        @SuppressWarnings("unused")
		Object dummy6Exception_cl = null;

        jRunTime activityInstance=session.getRuntimeCache("T24_STANDARDS_CHECK_EXCEPTION_cl");
        if (activityInstance==null) {
            activityInstance=new T24_STANDARDS_CHECK_EXCEPTION_cl();
        } 
        activityInstance.init(session);
        return activityInstance;
    }

    public void stack(T24_STANDARDS_CHECK_EXCEPTION_cl instance){
        // The flag is cleared only if the session accepted the instance into its cache, so the
        // next init() resets the existing variables instead of allocating new ones.
        if(session.setRuntimeCache("T24_STANDARDS_CHECK_EXCEPTION_cl",instance)){
            this._NeedInitialise_=false;
        };
    }


    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are required, matching the two entries of getParamList().
        if ( args.length != 2 ){
            throw new RuntimeException("Wrong number of arguments : T24.STANDARDS.CHECK.EXCEPTION has 2 arguments ");
        }
        // Retries with the same two arguments after each restart request; the loop ends only on a
        // normal return or on any other exception.
        while (true) {
            try{
                return invoke(args[0],args[1]);
            } catch (NeedRestartException restartInDebugger){
                invokeRestart("T24_STANDARDS_CHECK_EXCEPTION_cl",false,new jVar[] {_SOURCE_NAME ,_SOURCE_EXCEPTION_CLASSIFICATION });
                super.setNeedRestart(false);
                // Rebuilds the local variables so the retried run starts from fresh values.
                this.create();
            }
        }
    }

    public jVar invoke(Object ext1,Object ext2) {
        // Parameters are rebound on every call, so create() and reset() leave them alone.
        _SOURCE_NAME = toVarNoCache(ext1);
        _SOURCE_EXCEPTION_CLASSIFICATION = toVarNoCache(ext2);
        // The session precision is restored after a normal run, so changes made inside the blocks
        // do not leak to the caller.
        int savedPrecision = session.getPrecision();
        this.invokeStart("T24_STANDARDS_CHECK_EXCEPTION_cl",false,new jVar[] {_SOURCE_NAME ,_SOURCE_EXCEPTION_CLASSIFICATION });
        jVar returnValue = null;
        // initialisation stack entries
        int label = 0;
        jStack stack = new jStack();
        stack.push(label);

        // Each block runs while the label on top of the stack falls in its range and pushes or
        // pops labels to move on. The run ends when the stack is empty, and the value of the last
        // block that ran is returned. For example, label 20 goes to codeblock8, which covers 18 to
        // 22.
        while(!stack.empty()) {
            label = stack.peek();

            if ( ( label >= 0 ) && ( label < 11 ) ) {
                returnValue = codeblock0(stack);
            }

            if ( ( label >= 11 ) && ( label < 12 ) ) {
                returnValue = codeblock1(stack);
            }

            if ( ( label >= 12 ) && ( label < 13 ) ) {
                returnValue = codeblock2(stack);
            }

            if ( ( label >= 13 ) && ( label < 14 ) ) {
                returnValue = codeblock3(stack);
            }

            if ( ( label >= 14 ) && ( label < 15 ) ) {
                returnValue = codeblock4(stack);
            }

            if ( ( label >= 15 ) && ( label < 16 ) ) {
                returnValue = codeblock5(stack);
            }

            if ( ( label >= 16 ) && ( label < 17 ) ) {
                returnValue = codeblock6(stack);
            }

            if ( ( label >= 17 ) && ( label < 18 ) ) {
                returnValue = codeblock7(stack);
            }

            if ( ( label >= 18 ) && ( label < 23 ) ) {
                returnValue = codeblock8(stack);
            }


        }

        release();
        this.invokeStop("T24_STANDARDS_CHECK_EXCEPTION_cl",false,new jVar[] {_SOURCE_NAME ,_SOURCE_EXCEPTION_CLASSIFICATION });
        session.setPrecision(savedPrecision);

        // Caches this instance for the next INSTANCE() call on the same session.
        stack(this);
        return returnValue;
    }

    public String getBASICName() {
        return "T24.STANDARDS.CHECK.EXCEPTION";
    }

    public static String getBASICNameStatic() {
        return "T24.STANDARDS.CHECK.EXCEPTION";
    }

    public int getNbLines() {
        return 5056;
    }

    public static int getNbLinesStatic() {
        return 5056;
    }


    public  String[] getVarList() {
        if (_varList_== null) {
            _varList_=new String[9];
            _varList_[0]="CACHE.LINE(jVar)";
            _varList_[1]="CACHE.NAME(jVar)";
            _varList_[2]="CACHE.SOURCE(jVar)";
            _varList_[3]="CLASSIFICATION(jVar)";
            _varList_[4]="CPOS(jVar)";
            _varList_[5]="KNOWN.OLD.CODE(jVar)";
            _varList_[6]="MODE(jVar)";
            _varList_[7]="SOURCE.EXCEPTION.CLASSIFICATION(jVar)";
            _varList_[8]="SOURCE.NAME(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varn) {
        // Names may carry a type suffix. For example, "MODE(jVar)" looks up the field for "MODE"
        // with type "jVar".
        String vart="jVar";int is=varn.lastIndexOf("(");
        if (is>0){vart=varn.substring(is+1,varn.length()-1);varn=varn.substring(0,is);}
        varn=jSystem.convertNameVar(varn);
        try {
            java.lang.reflect.Field fld;
            String vartn;
            try {
                // Looks in this class first, then only in the direct superclass.
                fld=this.getClass().getDeclaredField(varn);
                vartn=fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(varn);
                vartn=fld.getType().getName();
            }
            if (vartn.equals("long")) { 
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            if (vartn.equals("String")) {
                return ((String)fld.get(this));
            }
            if (!vartn.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception eix) {
                    try {
                        return ((String)fld.get(this));
                    } catch (Exception eixx) {
                        try {
                            return (String.valueOf(((Long)fld.get(this)).longValue()));
                        } catch (Exception eixxx) {
                        }
                    }
                }       
            }
            return "N/A";


        } catch (Exception e) {
            // Any lookup or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    /**
     * The suffix in the name picks the setter: "long" parses the text, "String" stores it as is,
     * and anything else is passed to the existing jVar.
     */
    public String setVarValue(String varn,String val) {
        String vart="jVar";int is=varn.lastIndexOf("(");
        if (is>0){vart=varn.substring(is+1,varn.length()-1);varn=varn.substring(0,is);}
        varn=jSystem.convertNameVar(varn);
        try {
            java.lang.reflect.Field fld;
            try {
                fld=this.getClass().getDeclaredField(varn);
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(varn);
            }
            if (vart.equals("long")) { 
                fld.setLong(this,Long.parseLong(val));
                return val; 
            }
            if (vart.equals("String")) {
                fld.set(this,val);
                return val; 
            }
            ((jVar)fld.get(this)).set(val);
            return val;
        } catch (Exception e) {
            // A missing field or an unparsable long both end here, and the value is left
            // unchanged.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // A fresh instance allocates its variables; one that was already cached only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_JBC_Precompiler_19_cl getJBC_Precompiler() {
        // Looks the component up once per instance, then once per session, and creates it only if
        // neither has it.
        if (JBC_Precompiler!=null) { return JBC_Precompiler; }
        JBC_Precompiler=(component_JBC_Precompiler_19_cl)getSession().getComponentCache("JBC.Precompiler");
        if (JBC_Precompiler==null) { JBC_Precompiler=(component_JBC_Precompiler_19_cl)getSession().putComponentInCache("JBC.Precompiler",new component_JBC_Precompiler_19_cl(getSession())); };
        return JBC_Precompiler;
    }

    public  String[] getComponentList() {
        if (_componentList_== null) {
            _componentList_=new String[2];
            _componentList_[0]="JBC.Precompiler";
        }
        return _componentList_;
    }


    public void create() {
        _MODE = jVarFactory.get();
        _CLASSIFICATION = jVarFactory.get();
        _CACHE_SOURCE = jVarFactory.get();
        _KNOWN_OLD_CODE = jVarFactory.get();
        _CACHE_LINE = jVarFactory.get();
        _CPOS = jVarFactory.get();
        _CACHE_NAME = jVarFactory.get();
    }

    /**
     * Assumes create() has already run, since every local must be non-null.
     */
    public void reset() {
        _MODE.reset();
        _CLASSIFICATION.reset();
        _CACHE_SOURCE.reset();
        _KNOWN_OLD_CODE.reset();
        _CACHE_LINE.reset();
        _CPOS.reset();
        _CACHE_NAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SOURCE_NAME.CLEAR();
        _SOURCE_EXCEPTION_CLASSIFICATION.CLEAR();
        _MODE.CLEAR();
        _CLASSIFICATION.CLEAR();
        _CACHE_SOURCE.CLEAR();
        _KNOWN_OLD_CODE.CLEAR();
        _CACHE_LINE.CLEAR();
        _CPOS.CLEAR();
        _CACHE_NAME.CLEAR();
    }

    public void release() {
        _MODE.release();
        _CLASSIFICATION.release();
        _CACHE_SOURCE.release();
        _KNOWN_OLD_CODE.release();
        _CACHE_LINE.release();
        _CPOS.release();
        _CACHE_NAME.release();
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[2];
            _paramList_[0]="SOURCE.NAME";
            _paramList_[1]="SOURCE.EXCEPTION.CLASSIFICATION";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] vars=new jVar[2];
        vars[0]=_SOURCE_NAME;
        vars[1]=_SOURCE_EXCEPTION_CLASSIFICATION;
        return vars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[2];
            _paramList_[0]="SOURCE.NAME";
            _paramList_[1]="SOURCE.EXCEPTION.CLASSIFICATION";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean firstLoop = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()){
            // Only public fields with this prefix count. For example, a field named
            // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with field
            // marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstLoop) names.append(sFM);
                firstLoop = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // Returns an empty value when no such fields exist.
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name){
        String n = name.toString();
        StringBuilder res = new StringBuilder();
        try {
            // This reverses the naming rule in getDataStructureNames(): dots become underscores.
            // The field must be static because it is read with a null target.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
            if (field!=null){
                String[] fields = (String[]) field.get(null);
                boolean firstLoop = true;
                for (String f : fields){
                    if(!firstLoop) res.append(sFM);
                    firstLoop = false;
                    res.append(f);
                }
            }
        }catch(Exception e){
        }
        // An unknown name or any reflection failure yields an empty value.
        return jVarFactory.get(res.toString());

    }

    static public String[] getDependenciesStatic(){
        return new String[] {};
    }


    public String getPathFileNameBasic() {
        return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Public/T24.STANDARDS.CHECK.EXCEPTION.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Public/T24.STANDARDS.CHECK.EXCEPTION.b";
    }


    public String getCompileInfo() {
        return "1619458652749\t26 Apr 2021 17:37:32\tbuild-host.example\t0";
    }


    public static String getCompileInfoStatic() {
        return "1619458652749\t26 Apr 2021 17:37:32\tbuild-host.example\t0";
    }


    public String getPackageBasic() {
        return "JBC.Precompiler";
    }


    public static String getPackageBasicStatic() {
        return "JBC.Precompiler";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R21_AMR.0";
    }


    public static String getVersionStatic() {
        return "R21_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }



    /**
     * Runs label 11 of the stack-driven dispatch. On entry, the top of __S is the label to run. On
     * exit, the label to run next is on top: 12 after a normal run. The return value is always
     * null. Worked example: with a stack of depth 3 and 11 on top, the call appends 601 fields and
     * leaves depth 3 with 12 on top.
     */
    private jVar codeblock1(jStack __S) {
        // The label is read before it is removed, so the depth drops by one before any work.
        // Nothing here checks for an empty stack before this first peek, so the caller must have
        // pushed a label.
        int __nop = __S.peek();
        // After this pop, the label lives only in __nop. A label that is not pushed back later is
        // lost to the caller.
        __S.pop();
        // The loop lets consecutive labels for this block run in one call. Only 11 belongs here,
        // so a normal call runs the body once. It would run again only if 11 were stacked directly
        // beneath the label this block pushes.
        do {
        // Only case 11 does work. Any other value falls to default, does nothing, and is not
        // restored.
        switch(__nop){
             // Appends 601 entries in the fixed order below. Each set call adds exactly one new
             // field at the end and never overwrites an earlier field. Moving a line moves that
             // entry's field position; deleting one shifts every later entry down by one.
             case 11:
                 // Entry format: routine name, one hyphen, then one or more rule tags joined by
                 // '*'. No name or tag in this block contains a hyphen, so the first hyphen always
                 // splits the name from its tags; a name with a hyphen would break that split.
                 // op_neg(1L) yields the -1 position the <-1> notation shows, meaning "append a
                 // new field". The two zeros select the whole field rather than a value or
                 // sub-value inside it.
                 _l(670); // KNOWN_OLD_CODE<-1> = "AZ.DEPOSIT.LIST-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.DEPOSIT.LIST-BLOCKED.WORDS.GOTO");
                 _l(671); // KNOWN_OLD_CODE<-1> = "AZ.DEPOSIT.REVERSAL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.DEPOSIT.REVERSAL-BLOCKED.WORDS.GOTO");
                 _l(672); // KNOWN_OLD_CODE<-1> = "AZ.FIND.LATE.PAYMENT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.FIND.LATE.PAYMENT-BLOCKED.WORDS.GOTO");
                 _l(673); // KNOWN_OLD_CODE<-1> = "AZ.GEN.CC.AMT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GEN.CC.AMT-SAME.LINE.CODE");
                 _l(674); // KNOWN_OLD_CODE<-1> = "AZ.GET.ACCOUNT.HIST.ID-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.ACCOUNT.HIST.ID-SAME.LINE.CODE");
                 _l(675); // KNOWN_OLD_CODE<-1> = "AZ.GET.EVENT.TYPES-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.EVENT.TYPES-DCOUNT.FOR");
                 _l(676); // KNOWN_OLD_CODE<-1> = "AZ.GET.LIMIT.ID-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.LIMIT.ID-SAME.LINE.CODE");
                 _l(677); // KNOWN_OLD_CODE<-1> = "AZ.GET.STMT.ENTRIES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.STMT.ENTRIES-SAME.LINE.CODE");
                 _l(678); // KNOWN_OLD_CODE<-1> = "AZ.GET.TT.DEFAULT.AMOUNT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.TT.DEFAULT.AMOUNT-SAME.LINE.CODE");
                 _l(679); // KNOWN_OLD_CODE<-1> = "AZ.INT.ADJ.ACCOUNTING-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.INT.ADJ.ACCOUNTING-BLOCKED.WORDS.GOTO");
                 _l(680); // KNOWN_OLD_CODE<-1> = "AZ.INT.ADJ.PROCESS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.INT.ADJ.PROCESS-SAME.LINE.CODE");
                 _l(681); // KNOWN_OLD_CODE<-1> = "AZ.INTEREST.KEY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.INTEREST.KEY-BLOCKED.WORDS.GOTO");
                 _l(682); // KNOWN_OLD_CODE<-1> = "AZ.IRA.SUB.CREATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.IRA.SUB.CREATE-SAME.LINE.CODE");
                 _l(683); // KNOWN_OLD_CODE<-1> = "AZ.LIMIT.UPDATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.LIMIT.UPDATE-SAME.LINE.CODE");
                 _l(684); // KNOWN_OLD_CODE<-1> = "AZ.ONLINE.CHARGE.ACCOUNTING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.ONLINE.CHARGE.ACCOUNTING-SAME.LINE.CODE");
                 // This is the first entry with two tags; the '*' between them is plain text, not
                 // a dynamic-array mark. The tags stay inside one field, so this entry still
                 // counts as one field. Dropping one tag means editing the string, not removing a
                 // line.
                 _l(685); // KNOWN_OLD_CODE<-1> = "AZ.OVERDUES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.OVERDUES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(686); // KNOWN_OLD_CODE<-1> = "AZ.OVERDUES.NAU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.OVERDUES.NAU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(687); // KNOWN_OLD_CODE<-1> = "AZ.OVERDUES.READ.WRITE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.OVERDUES.READ.WRITE-SAME.LINE.CODE");
                 _l(688); // KNOWN_OLD_CODE<-1> = "AZ.OVERRIDES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.OVERRIDES-SAME.LINE.CODE");
                 _l(689); // KNOWN_OLD_CODE<-1> = "AZ.PD.RAISE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PD.RAISE-SAME.LINE.CODE");
                 _l(690); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.B.SCH-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.B.SCH-SAME.LINE.CODE");
                 _l(691); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.CC.SCH-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.CC.SCH-SAME.LINE.CODE");
                 _l(692); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.I.SCH-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.I.SCH-SAME.LINE.CODE");
                 _l(693); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.IRA-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.IRA-SAME.LINE.CODE");
                 _l(694); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.OVERDUES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.OVERDUES-SAME.LINE.CODE");
                 _l(695); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.P.SCH-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.P.SCH-SAME.LINE.CODE");
                 // The same two tags appear here in the opposite order from the entry above. The
                 // block uses both orders, so code that compares whole entry strings treats the
                 // two orders as different text.
                 _l(696); // KNOWN_OLD_CODE<-1> = "AZ.PROD.PARA.OVERRIDES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROD.PARA.OVERRIDES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(697); // KNOWN_OLD_CODE<-1> = "AZ.PRODUCT.PARAMETER-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PRODUCT.PARAMETER-BLOCKED.WORDS.GOTO");
                 _l(698); // KNOWN_OLD_CODE<-1> = "AZ.PURGE.TELLER.DEFAULT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PURGE.TELLER.DEFAULT-SAME.LINE.CODE");
                 _l(699); // KNOWN_OLD_CODE<-1> = "AZ.REPAY.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.REPAY.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(700); // KNOWN_OLD_CODE<-1> = "AZ.SCHEDULES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SCHEDULES-BLOCKED.WORDS.GOTO");
                 // Three tags share one field here. A tag list has no fixed length; the entry ends
                 // only at the field boundary.
                 _l(701); // KNOWN_OLD_CODE<-1> = "AZ.SCHEDULES.CROSSVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SCHEDULES.CROSSVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
                 _l(702); // KNOWN_OLD_CODE<-1> = "AZ.SCHEDULES.HIST-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SCHEDULES.HIST-BLOCKED.WORDS.GOTO");
                 _l(703); // KNOWN_OLD_CODE<-1> = "AZ.SCHEDULES.NAU-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SCHEDULES.NAU-BLOCKED.WORDS.GOTO");
                 _l(704); // KNOWN_OLD_CODE<-1> = "AZ.SETTL.PRIOR.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SETTL.PRIOR.CROSSVAL-SAME.LINE.CODE");
                 _l(705); // KNOWN_OLD_CODE<-1> = "AZ.SETTLE.BALANCES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SETTLE.BALANCES-BLOCKED.WORDS.GOTO");
                 _l(706); // KNOWN_OLD_CODE<-1> = "AZ.SETTLEMENT.PRIORITY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SETTLEMENT.PRIORITY-BLOCKED.WORDS.GOTO");
                 _l(707); // KNOWN_OLD_CODE<-1> = "AZ.TXN.PROCESS-DCOUNT.FOR*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.TXN.PROCESS-DCOUNT.FOR*SAME.LINE.CODE");
                 _l(708); // KNOWN_OLD_CODE<-1> = "AZ.UNAUTH.PROCESSING-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.UNAUTH.PROCESSING-BLOCKED.WORDS.GOTO");
                 _l(709); // KNOWN_OLD_CODE<-1> = "AZ.UNAUTH.PROCESSING.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.UNAUTH.PROCESSING.SELECT-SAME.LINE.CODE");
                 _l(710); // KNOWN_OLD_CODE<-1> = "AZ.UPDATE.ACCT.BAL-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.UPDATE.ACCT.BAL-DCOUNT.FOR");
                 _l(711); // KNOWN_OLD_CODE<-1> = "AZ.UPDATE.CASHFLOW.DATA-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.UPDATE.CASHFLOW.DATA-DCOUNT.FOR");
                 _l(712); // KNOWN_OLD_CODE<-1> = "AZ.UPDATE.OVERDUES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.UPDATE.OVERDUES-SAME.LINE.CODE");
                 _l(713); // KNOWN_OLD_CODE<-1> = "AZ.VALIDATE.REDUCE.LIMIT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.VALIDATE.REDUCE.LIMIT-SAME.LINE.CODE");
                 // Entries are in byte order of the whole string, so mixed-case names follow the
                 // all-capital ones. "AccountService" sorts after "AZ." because 'Z' (0x5A) comes
                 // before 'c' (0x63). This is also the first DIRECT.ECBREAD tag. Name case is
                 // stored exactly as written.
                 _l(714); // KNOWN_OLD_CODE<-1> = "AccountService.getExposureDetails-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AccountService.getExposureDetails-DIRECT.ECBREAD");
                 _l(715); // KNOWN_OLD_CODE<-1> = "AccountService.getUnauDetails-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AccountService.getUnauDetails-DIRECT.ECBREAD");
                 _l(716); // KNOWN_OLD_CODE<-1> = "AddServiceOverride-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AddServiceOverride-SAME.LINE.CODE");
                 // The B names start here. Their order follows the same byte ordering, with '.'
                 // (0x2E) sorting before letters, which is why "BC.SORT.CODE" appears before
                 // "BCON.".
                 _l(717); // KNOWN_OLD_CODE<-1> = "B.CAL.RUN.DATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "B.CAL.RUN.DATE-SAME.LINE.CODE");
                 _l(718); // KNOWN_OLD_CODE<-1> = "B.GET.ENTITY.DOCS-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "B.GET.ENTITY.DOCS-DCOUNT.FOR");
                 _l(719); // KNOWN_OLD_CODE<-1> = "B.VERIFY.JOBS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "B.VERIFY.JOBS-SAME.LINE.CODE");
                 _l(720); // KNOWN_OLD_CODE<-1> = "BAL.MVMT.WRK-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAL.MVMT.WRK-BLOCKED.WORDS.GOTO");
                 _l(721); // KNOWN_OLD_CODE<-1> = "BALANCE.MOVEMENT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BALANCE.MOVEMENT-BLOCKED.WORDS.GOTO");
                 _l(722); // KNOWN_OLD_CODE<-1> = "BALANCE.REQUIREMENT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BALANCE.REQUIREMENT-BLOCKED.WORDS.GOTO");
                 _l(723); // KNOWN_OLD_CODE<-1> = "BANK.RETURN.PARAMS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BANK.RETURN.PARAMS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                 _l(724); // KNOWN_OLD_CODE<-1> = "BAR.AUDIT.REP.RUN-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAR.AUDIT.REP.RUN-SAME.LINE.CODE");
                 _l(725); // KNOWN_OLD_CODE<-1> = "BAR.CHART-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAR.CHART-SAME.LINE.CODE");
                 _l(726); // KNOWN_OLD_CODE<-1> = "BAR.CHART.AXIS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAR.CHART.AXIS-SAME.LINE.CODE");
                 _l(727); // KNOWN_OLD_CODE<-1> = "BAR.CHART.HELP-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAR.CHART.HELP-SAME.LINE.CODE");
                 _l(728); // KNOWN_OLD_CODE<-1> = "BASIC.INTEREST-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BASIC.INTEREST-BLOCKED.WORDS.GOTO");
                 _l(729); // KNOWN_OLD_CODE<-1> = "BASIC.LISTING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BASIC.LISTING-SAME.LINE.CODE");
                 _l(730); // KNOWN_OLD_CODE<-1> = "BASIC.RATE.CHANGE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BASIC.RATE.CHANGE-BLOCKED.WORDS.GOTO");
                 _l(731); // KNOWN_OLD_CODE<-1> = "BASIC.RATE.TEXT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BASIC.RATE.TEXT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(732); // KNOWN_OLD_CODE<-1> = "BAT.CHECK.FREQUENCY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAT.CHECK.FREQUENCY-SAME.LINE.CODE");
                 _l(733); // KNOWN_OLD_CODE<-1> = "BAT.JOB.CHECK-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAT.JOB.CHECK-SAME.LINE.CODE");
                 _l(734); // KNOWN_OLD_CODE<-1> = "BAT.JOB.FREQ-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAT.JOB.FREQ-SAME.LINE.CODE");
                 _l(735); // KNOWN_OLD_CODE<-1> = "BAT.VEH.CONCAT.UPDATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAT.VEH.CONCAT.UPDATE-SAME.LINE.CODE");
                 _l(736); // KNOWN_OLD_CODE<-1> = "BATCH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(737); // KNOWN_OLD_CODE<-1> = "BATCH.BACKUP.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.BACKUP.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(738); // KNOWN_OLD_CODE<-1> = "BATCH.BUILD.LIST-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.BUILD.LIST-SAME.LINE.CODE");
                 _l(739); // KNOWN_OLD_CODE<-1> = "BATCH.BUILD.SEGMENT-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.BUILD.SEGMENT-DCOUNT.FOR");
                 _l(740); // KNOWN_OLD_CODE<-1> = "BATCH.FUNCTION.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.FUNCTION.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(741); // KNOWN_OLD_CODE<-1> = "BATCH.JOB.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.JOB.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(742); // KNOWN_OLD_CODE<-1> = "BATCH.NEW.COMPANY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.NEW.COMPANY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(743); // KNOWN_OLD_CODE<-1> = "BATCH.RPTS.FOR.USERS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.RPTS.FOR.USERS-SAME.LINE.CODE");
                 _l(744); // KNOWN_OLD_CODE<-1> = "BATCH.USERS.AND.RPTS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.USERS.AND.RPTS-SAME.LINE.CODE");
                 _l(745); // KNOWN_OLD_CODE<-1> = "BC.SORT.CODE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BC.SORT.CODE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(746); // KNOWN_OLD_CODE<-1> = "BC.SORT.CODE.XREF-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BC.SORT.CODE.XREF-BLOCKED.WORDS.GOTO");
                 _l(747); // KNOWN_OLD_CODE<-1> = "BCON.AUTHORISE.DL.RESTORE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.AUTHORISE.DL.RESTORE-SAME.LINE.CODE");
                 _l(748); // KNOWN_OLD_CODE<-1> = "BCON.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(749); // KNOWN_OLD_CODE<-1> = "BCON.COMPLEMENT.TXTINP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.COMPLEMENT.TXTINP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(750); // KNOWN_OLD_CODE<-1> = "BCON.CREATE.VERSION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.CREATE.VERSION-SAME.LINE.CODE");
                 _l(751); // KNOWN_OLD_CODE<-1> = "BCON.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.CROSSVAL-SAME.LINE.CODE");
                 // First DIRECT.SS tag. It appears both alone and with other tags; the tag list
                 // shows no fixed position for it.
                 _l(752); // KNOWN_OLD_CODE<-1> = "BCON.DICT.RELEASE-DIRECT.SS*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.DICT.RELEASE-DIRECT.SS*SAME.LINE.CODE");
                 _l(753); // KNOWN_OLD_CODE<-1> = "BCON.GENERATE.DOC-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.GENERATE.DOC-SAME.LINE.CODE");
                 _l(754); // KNOWN_OLD_CODE<-1> = "BCON.OPEN.FLAT.FILE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.OPEN.FLAT.FILE-SAME.LINE.CODE");
                 _l(755); // KNOWN_OLD_CODE<-1> = "BCON.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(756); // KNOWN_OLD_CODE<-1> = "BCON.PARAMETER.CHECK.RECORD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.PARAMETER.CHECK.RECORD-SAME.LINE.CODE");
                 _l(757); // KNOWN_OLD_CODE<-1> = "BCON.PARAMETER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.PARAMETER.CROSSVAL-SAME.LINE.CODE");
                 _l(758); // KNOWN_OLD_CODE<-1> = "BCON.PRODUCT.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.PRODUCT.CROSSVAL-SAME.LINE.CODE");
                 _l(759); // KNOWN_OLD_CODE<-1> = "BCON.RELEASE.AUDIT.FIELD.DEFINITIONS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.RELEASE.AUDIT.FIELD.DEFINITIONS-SAME.LINE.CODE");
                 _l(760); // KNOWN_OLD_CODE<-1> = "BCON.SAVE.AUDIT.FIELD.DEFINITIONS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.SAVE.AUDIT.FIELD.DEFINITIONS-SAME.LINE.CODE");
                 _l(761); // KNOWN_OLD_CODE<-1> = "BCON.USER.CONCAT.FIELD.DEFINITIONS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.USER.CONCAT.FIELD.DEFINITIONS-SAME.LINE.CODE");
                 _l(762); // KNOWN_OLD_CODE<-1> = "BD.CALC.ACCRUAL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BD.CALC.ACCRUAL-BLOCKED.WORDS.GOTO");
                 _l(763); // KNOWN_OLD_CODE<-1> = "BD.CALC.CONSID-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BD.CALC.CONSID-BLOCKED.WORDS.GOTO");
                 _l(764); // KNOWN_OLD_CODE<-1> = "BD.CALC.DAYS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BD.CALC.DAYS-SAME.LINE.CODE");
                 _l(765); // KNOWN_OLD_CODE<-1> = "BDB.INSERT.BALANCE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BDB.INSERT.BALANCE-SAME.LINE.CODE");
                 _l(766); // KNOWN_OLD_CODE<-1> = "BGC.ACCOUNT.INITIALISATION-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BGC.ACCOUNT.INITIALISATION-BLOCKED.WORDS.GOTO");
                 _l(767); // KNOWN_OLD_CODE<-1> = "BGC.OUT.MAPPING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BGC.OUT.MAPPING-SAME.LINE.CODE");
                 _l(768); // KNOWN_OLD_CODE<-1> = "BGC.STATIC.MAPPING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BGC.STATIC.MAPPING-SAME.LINE.CODE");
                 _l(769); // KNOWN_OLD_CODE<-1> = "BGC.STATIC.UPDATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BGC.STATIC.UPDATE-SAME.LINE.CODE");
                 _l(770); // KNOWN_OLD_CODE<-1> = "BICUPLOAD.SERVICE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE-SAME.LINE.CODE");
                 _l(771); // KNOWN_OLD_CODE<-1> = "BICUPLOAD.SERVICE.LOAD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.LOAD-SAME.LINE.CODE");
                 _l(772); // KNOWN_OLD_CODE<-1> = "BICUPLOAD.SERVICE.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.SELECT-SAME.LINE.CODE");
                 _l(773); // KNOWN_OLD_CODE<-1> = "BILATERAL.AGREEMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BILATERAL.AGREEMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(774); // KNOWN_OLD_CODE<-1> = "BILL.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BILL.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(775); // KNOWN_OLD_CODE<-1> = "BL.BATCH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(776); // KNOWN_OLD_CODE<-1> = "BL.BATCH.BILL.ID.CHECK.AUTH-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.BILL.ID.CHECK.AUTH-BLOCKED.WORDS.GOTO");
                 _l(777); // KNOWN_OLD_CODE<-1> = "BL.BATCH.CHECK.BATCH.ID.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.CHECK.BATCH.ID.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(778); // KNOWN_OLD_CODE<-1> = "BL.BATCH.CHECK.BILL.REG.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.CHECK.BILL.REG.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(779); // KNOWN_OLD_CODE<-1> = "BL.BATCH.CHECK.NULLS.AND.DUP-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.CHECK.NULLS.AND.DUP-BLOCKED.WORDS.GOTO");
                 _l(780); // KNOWN_OLD_CODE<-1> = "BL.BATCH.FIELD.POPUP-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.FIELD.POPUP-BLOCKED.WORDS.GOTO");
                 _l(781); // KNOWN_OLD_CODE<-1> = "BL.BATCH.MATRIX.MANIPULATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.MATRIX.MANIPULATE-SAME.LINE.CODE");
                 _l(782); // KNOWN_OLD_CODE<-1> = "BL.BATCH.POPULATE.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.POPULATE.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(783); // KNOWN_OLD_CODE<-1> = "BL.BILL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(784); // KNOWN_OLD_CODE<-1> = "BL.BILL.ACCOUNTING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.ACCOUNTING-SAME.LINE.CODE");
                 _l(785); // KNOWN_OLD_CODE<-1> = "BL.BILL.BR.BB.ID.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.BR.BB.ID.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(786); // KNOWN_OLD_CODE<-1> = "BL.BILL.BR.BB.ID.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.BR.BB.ID.CROSSVAL-SAME.LINE.CODE");
                 _l(787); // KNOWN_OLD_CODE<-1> = "BL.BILL.CHECK.BATCH.CROSSVAL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.CHECK.BATCH.CROSSVAL-BLOCKED.WORDS.GOTO");
                 _l(788); // KNOWN_OLD_CODE<-1> = "BL.BILL.CHECK.CHARGE.BLOCK-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.CHECK.CHARGE.BLOCK-SAME.LINE.CODE");
                 _l(789); // KNOWN_OLD_CODE<-1> = "BL.BILL.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(790); // KNOWN_OLD_CODE<-1> = "BL.BILL.CHECK.RECORD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.CHECK.RECORD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(791); // KNOWN_OLD_CODE<-1> = "BL.BILL.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(792); // KNOWN_OLD_CODE<-1> = "BL.BILL.DE.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.DE.CROSSVAL-SAME.LINE.CODE");
                 _l(793); // KNOWN_OLD_CODE<-1> = "BL.BILL.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(794); // KNOWN_OLD_CODE<-1> = "BL.BILL.SET.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.SET.FIELDS-SAME.LINE.CODE");
                 _l(795); // KNOWN_OLD_CODE<-1> = "BL.BILL.VOID.AMEND.CHECK-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.VOID.AMEND.CHECK-SAME.LINE.CODE");
                 _l(796); // KNOWN_OLD_CODE<-1> = "BL.BUILD.LIST.VALUES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BUILD.LIST.VALUES-BLOCKED.WORDS.GOTO");
                 _l(797); // KNOWN_OLD_CODE<-1> = "BL.BUILD.LISTS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BUILD.LISTS-BLOCKED.WORDS.GOTO");
                 _l(798); // KNOWN_OLD_CODE<-1> = "BL.CHECK.ID-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.CHECK.ID-SAME.LINE.CODE");
                 _l(799); // KNOWN_OLD_CODE<-1> = "BL.DE.ADDITIONAL.HANDOFF-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DE.ADDITIONAL.HANDOFF-SAME.LINE.CODE");
                 _l(800); // KNOWN_OLD_CODE<-1> = "BL.DE.CHECK.EXISTING.DETS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DE.CHECK.EXISTING.DETS-SAME.LINE.CODE");
                 _l(801); // KNOWN_OLD_CODE<-1> = "BL.DE.GET.ALL.BR-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DE.GET.ALL.BR-SAME.LINE.CODE");
                 _l(802); // KNOWN_OLD_CODE<-1> = "BL.DE.GET.MSG.CLASS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DE.GET.MSG.CLASS-SAME.LINE.CODE");
                 _l(803); // KNOWN_OLD_CODE<-1> = "BL.DEF.PROCESSING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DEF.PROCESSING-SAME.LINE.CODE");
                 _l(804); // KNOWN_OLD_CODE<-1> = "BL.DISC.INT.CALC-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DISC.INT.CALC-SAME.LINE.CODE");
                 _l(805); // KNOWN_OLD_CODE<-1> = "BL.EOD.DELIVERY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.EOD.DELIVERY-SAME.LINE.CODE");
                 _l(806); // KNOWN_OLD_CODE<-1> = "BL.EOD.MAT.TO.HIS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.EOD.MAT.TO.HIS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(807); // KNOWN_OLD_CODE<-1> = "BL.EOD.STATIC.CHANGES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.EOD.STATIC.CHANGES-DIRECT.ECBREAD");
                 _l(808); // KNOWN_OLD_CODE<-1> = "BL.EOD.STATIC.CHANGES.SELECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.EOD.STATIC.CHANGES.SELECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(809); // KNOWN_OLD_CODE<-1> = "BL.GET.BILL.BILL.REG.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GET.BILL.BILL.REG.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(810); // KNOWN_OLD_CODE<-1> = "BL.GET.TRANSACTION.CODES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GET.TRANSACTION.CODES-BLOCKED.WORDS.GOTO");
                 _l(811); // KNOWN_OLD_CODE<-1> = "BL.GRACE.DAYS.DISPLAY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GRACE.DAYS.DISPLAY-SAME.LINE.CODE");
                 _l(812); // KNOWN_OLD_CODE<-1> = "BL.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(813); // KNOWN_OLD_CODE<-1> = "BL.GROUP.CONDITION.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GROUP.CONDITION.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(814); // KNOWN_OLD_CODE<-1> = "BL.GROUP.CONDITION.CHECK.ID-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GROUP.CONDITION.CHECK.ID-SAME.LINE.CODE");
                 _l(815); // KNOWN_OLD_CODE<-1> = "BL.GROUP.CONDITION.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GROUP.CONDITION.CROSSVAL-SAME.LINE.CODE");
                 _l(816); // KNOWN_OLD_CODE<-1> = "BL.GROUP.CONDITION.OVERRIDE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GROUP.CONDITION.OVERRIDE-BLOCKED.WORDS.GOTO");
                 _l(817); // KNOWN_OLD_CODE<-1> = "BL.INT.CALC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.INT.CALC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(818); // KNOWN_OLD_CODE<-1> = "BL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(819); // KNOWN_OLD_CODE<-1> = "BL.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(820); // KNOWN_OLD_CODE<-1> = "BL.PARAMETER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PARAMETER.CROSSVAL-SAME.LINE.CODE");
                 _l(821); // KNOWN_OLD_CODE<-1> = "BL.PARAMETER.OVERRIDE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PARAMETER.OVERRIDE-BLOCKED.WORDS.GOTO");
                 _l(822); // KNOWN_OLD_CODE<-1> = "BL.PROCESS.DELIVERY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PROCESS.DELIVERY-SAME.LINE.CODE");
                 _l(823); // KNOWN_OLD_CODE<-1> = "BL.PV.ADD.INT.CALC-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PV.ADD.INT.CALC-BLOCKED.WORDS.GOTO");
                 _l(824); // KNOWN_OLD_CODE<-1> = "BL.PV.INT.CALC-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PV.INT.CALC-BLOCKED.WORDS.GOTO");
                 _l(825); // KNOWN_OLD_CODE<-1> = "BL.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(826); // KNOWN_OLD_CODE<-1> = "BL.REGISTER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.REGISTER.CROSSVAL-SAME.LINE.CODE");
                 _l(827); // KNOWN_OLD_CODE<-1> = "BL.REGISTER.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.REGISTER.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(828); // KNOWN_OLD_CODE<-1> = "BL.TXN.TYPE.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.TXN.TYPE.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(829); // KNOWN_OLD_CODE<-1> = "BL.TXN.TYPE.CONDITION.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.TXN.TYPE.CONDITION.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(830); // KNOWN_OLD_CODE<-1> = "BL.TXN.TYPE.CONDITION.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.TXN.TYPE.CONDITION.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(831); // KNOWN_OLD_CODE<-1> = "BL.TXN.TYPE.CONDITION.OVERRIDE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.TXN.TYPE.CONDITION.OVERRIDE-BLOCKED.WORDS.GOTO");
                 _l(832); // KNOWN_OLD_CODE<-1> = "BL.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(833); // KNOWN_OLD_CODE<-1> = "BL.UPDATE.BALANCES-SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.UPDATE.BALANCES-SAME.LINE.CODE*DCOUNT.FOR");
                 _l(834); // KNOWN_OLD_CODE<-1> = "BL.UPDATE.CHARGES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.UPDATE.CHARGES-SAME.LINE.CODE");
                 _l(835); // KNOWN_OLD_CODE<-1> = "BL.UPDATE.ENT.TODAY-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.UPDATE.ENT.TODAY-DCOUNT.FOR");
                 _l(836); // KNOWN_OLD_CODE<-1> = "BL.UPDATE.LIMIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.UPDATE.LIMIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(837); // KNOWN_OLD_CODE<-1> = "BLOCK.LETTERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BLOCK.LETTERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(838); // KNOWN_OLD_CODE<-1> = "BM.CREATE.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BM.CREATE.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(839); // KNOWN_OLD_CODE<-1> = "BM.CREATE.SCRIPTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BM.CREATE.SCRIPTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(840); // KNOWN_OLD_CODE<-1> = "BM.CREATE.SCRIPTS.RUN-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BM.CREATE.SCRIPTS.RUN-BLOCKED.WORDS.GOTO");
                 _l(841); // KNOWN_OLD_CODE<-1> = "BM.SCRIPT.CONTENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BM.SCRIPT.CONTENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(842); // KNOWN_OLD_CODE<-1> = "BM.SCRIPT.CONTENTS.RUN-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BM.SCRIPT.CONTENTS.RUN-SAME.LINE.CODE");
                 _l(843); // KNOWN_OLD_CODE<-1> = "BMCP.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BMCP.CROSSVAL-SAME.LINE.CODE");
                 _l(844); // KNOWN_OLD_CODE<-1> = "BOND.LENT.MASTER-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOND.LENT.MASTER-BLOCKED.WORDS.GOTO");
                 _l(845); // KNOWN_OLD_CODE<-1> = "BOND.LENT.MASTER.ACCOUNTING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOND.LENT.MASTER.ACCOUNTING-SAME.LINE.CODE");
                 _l(846); // KNOWN_OLD_CODE<-1> = "BOND.LENT.MASTER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOND.LENT.MASTER.CROSSVAL-SAME.LINE.CODE");
                 _l(847); // KNOWN_OLD_CODE<-1> = "BOND.LENT.MASTER.DELIVERY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOND.LENT.MASTER.DELIVERY-SAME.LINE.CODE");
                 _l(848); // KNOWN_OLD_CODE<-1> = "BOND.LENT.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOND.LENT.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(849); // KNOWN_OLD_CODE<-1> = "BOOK.DATED.BALANCE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOOK.DATED.BALANCE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(850); // KNOWN_OLD_CODE<-1> = "BR.CREATE.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BR.CREATE.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(851); // KNOWN_OLD_CODE<-1> = "BR.CREATE.PATH-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BR.CREATE.PATH-SAME.LINE.CODE");
                 _l(852); // KNOWN_OLD_CODE<-1> = "BR.LD.DISCOUNT.CONTROL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BR.LD.DISCOUNT.CONTROL-BLOCKED.WORDS.GOTO");
                 _l(853); // KNOWN_OLD_CODE<-1> = "BROKER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BROKER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(854); // KNOWN_OLD_CODE<-1> = "BROKER.COMM.EARNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BROKER.COMM.EARNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(855); // KNOWN_OLD_CODE<-1> = "BUILD.ACCOUNT.CHARGE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.ACCOUNT.CHARGE-SAME.LINE.CODE");
                 _l(856); // KNOWN_OLD_CODE<-1> = "BUILD.AGC.TABLE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.AGC.TABLE-BLOCKED.WORDS.GOTO");
                 _l(857); // KNOWN_OLD_CODE<-1> = "BUILD.CCY.POS.NAU-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CCY.POS.NAU-BLOCKED.WORDS.GOTO");
                 _l(858); // KNOWN_OLD_CODE<-1> = "BUILD.CHEQUES.STOPPED.G13.1-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CHEQUES.STOPPED.G13.1-SAME.LINE.CODE");
                 _l(859); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(860); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.LOAD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.LOAD-SAME.LINE.CODE");
                 _l(861); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(862); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.PRODUCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.PRODUCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(863); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.RELEASE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.RELEASE-SAME.LINE.CODE");
                 _l(864); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.RELEASE.AUDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.RELEASE.AUDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(865); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.SAVE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.SAVE-SAME.LINE.CODE");
                 _l(866); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.SAVE.AUDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.SAVE.AUDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(867); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.USER.CONCAT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.USER.CONCAT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(868); // KNOWN_OLD_CODE<-1> = "BUILD.CUST.PORT.MVMT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CUST.PORT.MVMT-SAME.LINE.CODE");
                 _l(869); // KNOWN_OLD_CODE<-1> = "BUILD.CUST.PORT.MVMT.LOAD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CUST.PORT.MVMT.LOAD-SAME.LINE.CODE");
                 _l(870); // KNOWN_OLD_CODE<-1> = "BUILD.DICTIONARY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.DICTIONARY-BLOCKED.WORDS.GOTO");
                 _l(871); // KNOWN_OLD_CODE<-1> = "BUILD.DICTS.INDICES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.DICTS.INDICES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(872); // KNOWN_OLD_CODE<-1> = "BUILD.EDICT.JBASE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.EDICT.JBASE-SAME.LINE.CODE");
                 _l(873); // KNOWN_OLD_CODE<-1> = "BUILD.EU.TAX.BASE.FILE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.EU.TAX.BASE.FILE-SAME.LINE.CODE");
                 _l(874); // KNOWN_OLD_CODE<-1> = "BUILD.FD.POOLING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.FD.POOLING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(875); // KNOWN_OLD_CODE<-1> = "BUILD.FD.POOLING.RECORD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.FD.POOLING.RECORD-SAME.LINE.CODE");
                 _l(876); // KNOWN_OLD_CODE<-1> = "BUILD.GROUP.COMPARE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.GROUP.COMPARE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(877); // KNOWN_OLD_CODE<-1> = "BUILD.HELP.INDEX-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.HELP.INDEX-BLOCKED.WORDS.GOTO");
                 _l(878); // KNOWN_OLD_CODE<-1> = "BUILD.LIMIT.COL.ALLOC.WORK.G15-SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.LIMIT.COL.ALLOC.WORK.G15-SAME.LINE.CODE*DCOUNT.FOR");
                 _l(879); // KNOWN_OLD_CODE<-1> = "BUILD.NAU.POS.TRANSACTION-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.NAU.POS.TRANSACTION-BLOCKED.WORDS.GOTO");
                 _l(880); // KNOWN_OLD_CODE<-1> = "BUILD.NAU.TXN.POSITION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.NAU.TXN.POSITION-SAME.LINE.CODE");
                 _l(881); // KNOWN_OLD_CODE<-1> = "BUILD.SS.CONV.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.SS.CONV.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(882); // KNOWN_OLD_CODE<-1> = "BUILD.STMT.VAL.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.STMT.VAL.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(883); // KNOWN_OLD_CODE<-1> = "BUILD.TECPACK-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.TECPACK-SAME.LINE.CODE");
                 _l(884); // KNOWN_OLD_CODE<-1> = "BUILD.TECPACK.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.TECPACK.SELECT-SAME.LINE.CODE");
                 _l(885); // KNOWN_OLD_CODE<-1> = "BULK.STO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BULK.STO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
                 _l(886); // KNOWN_OLD_CODE<-1> = "BULK.STO.PAYMENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BULK.STO.PAYMENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(887); // KNOWN_OLD_CODE<-1> = "BUSINESS.GROUP-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUSINESS.GROUP-SAME.LINE.CODE");
                 _l(888); // KNOWN_OLD_CODE<-1> = "BUSINESS.GROUP.MAP-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUSINESS.GROUP.MAP-SAME.LINE.CODE");
                 _l(889); // KNOWN_OLD_CODE<-1> = "BV.ACCT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ACCT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(890); // KNOWN_OLD_CODE<-1> = "BV.ADV.CHG.RECALC.POST-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ADV.CHG.RECALC.POST-DCOUNT.FOR");
                 _l(891); // KNOWN_OLD_CODE<-1> = "BV.ASSET.BAL.UPD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ASSET.BAL.UPD-SAME.LINE.CODE");
                 _l(892); // KNOWN_OLD_CODE<-1> = "BV.ASSET.BAL.UPD.LOAD-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ASSET.BAL.UPD.LOAD-BLOCKED.WORDS.GOTO");
                 _l(893); // KNOWN_OLD_CODE<-1> = "BV.ASSET.BAL.UPD.PRICE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ASSET.BAL.UPD.PRICE-SAME.LINE.CODE");
                 _l(894); // KNOWN_OLD_CODE<-1> = "BV.CLOSING.BAL.UPD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.CLOSING.BAL.UPD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(895); // KNOWN_OLD_CODE<-1> = "BV.CLOSING.BAL.UPD.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.CLOSING.BAL.UPD.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(896); // KNOWN_OLD_CODE<-1> = "BV.COMP.TRANS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.COMP.TRANS-BLOCKED.WORDS.GOTO");
                 _l(897); // KNOWN_OLD_CODE<-1> = "BV.GET.ACC.INT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.GET.ACC.INT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(898); // KNOWN_OLD_CODE<-1> = "BV.GET.SEC.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.GET.SEC.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(899); // KNOWN_OLD_CODE<-1> = "BV.GET.SM.HIST-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.GET.SM.HIST-SAME.LINE.CODE");
                 _l(900); // KNOWN_OLD_CODE<-1> = "BV.GET.TRANS-SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.GET.TRANS-SAME.LINE.CODE*DCOUNT.FOR");
                 _l(901); // KNOWN_OLD_CODE<-1> = "BV.GET.VALUATION.AMT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.GET.VALUATION.AMT-SAME.LINE.CODE");
                 _l(902); // KNOWN_OLD_CODE<-1> = "BV.ONLINE.CLEAR.WRK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ONLINE.CLEAR.WRK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(903); // KNOWN_OLD_CODE<-1> = "BV.PRICE.UPDATE-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.PRICE.UPDATE-DCOUNT.FOR");
                 _l(904); // KNOWN_OLD_CODE<-1> = "BV.PROCESS.TRANS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.PROCESS.TRANS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(905); // KNOWN_OLD_CODE<-1> = "BV.RECALC.SECTSC.PRICE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.RECALC.SECTSC.PRICE-SAME.LINE.CODE");
                 _l(906); // KNOWN_OLD_CODE<-1> = "BV.REPORT.LOG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.REPORT.LOG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(907); // KNOWN_OLD_CODE<-1> = "BV.SAFE.CHG.RECALC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.SAFE.CHG.RECALC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(908); // KNOWN_OLD_CODE<-1> = "BV.SAFE.CHG.RECALC.POST-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.SAFE.CHG.RECALC.POST-DCOUNT.FOR");
                 _l(909); // KNOWN_OLD_CODE<-1> = "BV.TRANSACTIONS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.TRANSACTIONS-BLOCKED.WORDS.GOTO");
                 // Mixed-case B names again come after the capital ones, because 'V' (0x56) sorts
                 // before 'u' (0x75).
                 _l(910); // KNOWN_OLD_CODE<-1> = "BuildMvSvGroups-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BuildMvSvGroups-SAME.LINE.CODE");
                 _l(911); // KNOWN_OLD_CODE<-1> = "BuildTsaPackage-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BuildTsaPackage-SAME.LINE.CODE");
                 // The C names start here. Appending does not sort, so a new name keeps this byte
                 // order only if its line is placed in order by hand.
                 _l(912); // KNOWN_OLD_CODE<-1> = "CALC.AM.DAILY.DIETZ.PERF-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.AM.DAILY.DIETZ.PERF-SAME.LINE.CODE");
                 _l(913); // KNOWN_OLD_CODE<-1> = "CALC.BENCHMARK.PERF-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.BENCHMARK.PERF-SAME.LINE.CODE");
                 _l(914); // KNOWN_OLD_CODE<-1> = "CALC.BM.IND.BOND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.BM.IND.BOND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                 _l(915); // KNOWN_OLD_CODE<-1> = "CALC.BM.IND.CASH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.BM.IND.CASH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(916); // KNOWN_OLD_CODE<-1> = "CALC.BM.IND.SHARE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.BM.IND.SHARE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
                 _l(917); // KNOWN_OLD_CODE<-1> = "CALC.CC.CLOSURE.CHARGES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.CC.CLOSURE.CHARGES-SAME.LINE.CODE");
                 _l(918); // KNOWN_OLD_CODE<-1> = "CALC.DAILY.DEITZ.INST.PERF-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.DAILY.DEITZ.INST.PERF-SAME.LINE.CODE");
                 _l(919); // KNOWN_OLD_CODE<-1> = "CALC.ERATE.LOCAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.ERATE.LOCAL-SAME.LINE.CODE");
                 _l(920); // KNOWN_OLD_CODE<-1> = "CALC.FX.PROFIT.LOSS-SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.FX.PROFIT.LOSS-SAME.LINE.CODE*DCOUNT.FOR");
                 _l(921); // KNOWN_OLD_CODE<-1> = "CALC.NO.OF.SHARES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.NO.OF.SHARES-SAME.LINE.CODE");
                 _l(922); // KNOWN_OLD_CODE<-1> = "CALC.PERF.1YEAR.XML-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.PERF.1YEAR.XML-SAME.LINE.CODE");
                 _l(923); // KNOWN_OLD_CODE<-1> = "CALCULATE.BROKERAGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.BROKERAGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(924); // KNOWN_OLD_CODE<-1> = "CALCULATE.CHARGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.CHARGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(925); // KNOWN_OLD_CODE<-1> = "CALCULATE.CHECKDIGIT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.CHECKDIGIT-SAME.LINE.CODE");
                 _l(926); // KNOWN_OLD_CODE<-1> = "CALCULATE.LINK.TAX-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.LINK.TAX-DCOUNT.FOR");
                 _l(927); // KNOWN_OLD_CODE<-1> = "CALCULATE.NEXT.RUN.DATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.NEXT.RUN.DATE-SAME.LINE.CODE");
                 _l(928); // KNOWN_OLD_CODE<-1> = "CALENDAR.DAY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALENDAR.DAY-SAME.LINE.CODE");
                 _l(929); // KNOWN_OLD_CODE<-1> = "CANCEL.LINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CANCEL.LINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(930); // KNOWN_OLD_CODE<-1> = "CAPTL.INCREASE.CUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CAPTL.INCREASE.CUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(931); // KNOWN_OLD_CODE<-1> = "CAPTL.INCREASE.DET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CAPTL.INCREASE.DET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(932); // KNOWN_OLD_CODE<-1> = "CAPTL.INCREASE.TYP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CAPTL.INCREASE.TYP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(933); // KNOWN_OLD_CODE<-1> = "CARD.BILL.CLOSE.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.BILL.CLOSE.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(934); // KNOWN_OLD_CODE<-1> = "CARD.BILL.CLOSE.DATE.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.BILL.CLOSE.DATE.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(935); // KNOWN_OLD_CODE<-1> = "CARD.CHARGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.CHARGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(936); // KNOWN_OLD_CODE<-1> = "CARD.ISSUE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.ISSUE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(937); // KNOWN_OLD_CODE<-1> = "CARD.ISSUE.ACCOUNT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.ISSUE.ACCOUNT-BLOCKED.WORDS.GOTO");
                 _l(938); // KNOWN_OLD_CODE<-1> = "CARD.REPAYMENT.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.REPAYMENT.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(939); // KNOWN_OLD_CODE<-1> = "CARD.REPAYMENT.DATE.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.REPAYMENT.DATE.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(940); // KNOWN_OLD_CODE<-1> = "CARD.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(941); // KNOWN_OLD_CODE<-1> = "CARD.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(942); // KNOWN_OLD_CODE<-1> = "CASH.FLOW.EXCEPTION-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CASH.FLOW.EXCEPTION-BLOCKED.WORDS.GOTO");
                 _l(943); // KNOWN_OLD_CODE<-1> = "CASH.FLOW.PROJ.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CASH.FLOW.PROJ.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(944); // KNOWN_OLD_CODE<-1> = "CASH.POOL.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CASH.POOL.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(945); // KNOWN_OLD_CODE<-1> = "CASH.POOL.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CASH.POOL.CROSSVAL-SAME.LINE.CODE");
                 _l(946); // KNOWN_OLD_CODE<-1> = "CASH.POOL.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CASH.POOL.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(947); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(948); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.FWD-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.FWD-BLOCKED.WORDS.GOTO");
                 _l(949); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(950); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.MONTH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.MONTH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(951); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.STMT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.STMT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(952); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.STMT.RUN-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.STMT.RUN-SAME.LINE.CODE");
                 _l(953); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.TODAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.TODAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(954); // KNOWN_OLD_CODE<-1> = "CATEG.ENTRY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENTRY-BLOCKED.WORDS.GOTO");
                 _l(955); // KNOWN_OLD_CODE<-1> = "CATEG.ENTRY.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENTRY.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(956); // KNOWN_OLD_CODE<-1> = "CATEG.ENTRY.DETAIL.XREF-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENTRY.DETAIL.XREF-BLOCKED.WORDS.GOTO");
                 _l(957); // KNOWN_OLD_CODE<-1> = "CATEG.INT.ACCT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.INT.ACCT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(958); // KNOWN_OLD_CODE<-1> = "CATEG.MONTH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.MONTH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(959); // KNOWN_OLD_CODE<-1> = "CATEG.PC.MONTH-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.PC.MONTH-BLOCKED.WORDS.GOTO");
                 _l(960); // KNOWN_OLD_CODE<-1> = "CATEGORY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 // A short name is treated like any other. The string up to the first hyphen is
                 // the name, whatever its length.
                 _l(961); // KNOWN_OLD_CODE<-1> = "CBQ-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CBQ-SAME.LINE.CODE");
                 // First DIRECT.CUSTOMER tag. Its spelling must match exactly wherever this tag is
                 // written, because it is stored as literal text.
                 _l(962); // KNOWN_OLD_CODE<-1> = "CBR.BUILD.J1.J2.SEGMENTS-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CBR.BUILD.J1.J2.SEGMENTS-DIRECT.CUSTOMER");
                 _l(963); // KNOWN_OLD_CODE<-1> = "CBR.UPDATE.DETAILS-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CBR.UPDATE.DETAILS-DIRECT.CUSTOMER");
                 _l(964); // KNOWN_OLD_CODE<-1> = "CCY.HISTORY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CCY.HISTORY-BLOCKED.WORDS.GOTO");
                 _l(965); // KNOWN_OLD_CODE<-1> = "CCY.NOSTRO.ACCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CCY.NOSTRO.ACCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(966); // KNOWN_OLD_CODE<-1> = "CCY.POS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CCY.POS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(967); // KNOWN_OLD_CODE<-1> = "CDD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CDD-SAME.LINE.CODE");
                 _l(968); // KNOWN_OLD_CODE<-1> = "CDT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CDT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(969); // KNOWN_OLD_CODE<-1> = "CFQ-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CFQ-SAME.LINE.CODE");
                 _l(970); // KNOWN_OLD_CODE<-1> = "CG.BASE.BUILD.TODAY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.BASE.BUILD.TODAY-BLOCKED.WORDS.GOTO");
                 _l(971); // KNOWN_OLD_CODE<-1> = "CG.BASE.BUILDER.CHECK.FIELDS-SAME.LINE.CODE*DIRECT.SS"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.BASE.BUILDER.CHECK.FIELDS-SAME.LINE.CODE*DIRECT.SS");
                 _l(972); // KNOWN_OLD_CODE<-1> = "CG.BASE.BUILDER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.BASE.BUILDER.CROSSVAL-SAME.LINE.CODE");
                 _l(973); // KNOWN_OLD_CODE<-1> = "CG.PARAM.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.PARAM.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(974); // KNOWN_OLD_CODE<-1> = "CG.PARAM.CONDITION.CHECK.FIELDS-DIRECT.SS*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.PARAM.CONDITION.CHECK.FIELDS-DIRECT.SS*SAME.LINE.CODE");
                 _l(975); // KNOWN_OLD_CODE<-1> = "CG.PARAM.CONDITION.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.PARAM.CONDITION.CROSSVAL-SAME.LINE.CODE");
                 _l(976); // KNOWN_OLD_CODE<-1> = "CG.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(977); // KNOWN_OLD_CODE<-1> = "CG.PARAMETER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.PARAMETER.CROSSVAL-SAME.LINE.CODE");
                 _l(978); // KNOWN_OLD_CODE<-1> = "CG.TAPER.RELIEF-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TAPER.RELIEF-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(979); // KNOWN_OLD_CODE<-1> = "CG.TAPER.RELIEF.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TAPER.RELIEF.CROSSVAL-SAME.LINE.CODE");
                 _l(980); // KNOWN_OLD_CODE<-1> = "CG.TXN.BASE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TXN.BASE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(981); // KNOWN_OLD_CODE<-1> = "CG.TXN.RULES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TXN.RULES-BLOCKED.WORDS.GOTO");
                 _l(982); // KNOWN_OLD_CODE<-1> = "CG.TXN.RULES.CHECK.FIELDS-DIRECT.SS"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TXN.RULES.CHECK.FIELDS-DIRECT.SS");
                 _l(983); // KNOWN_OLD_CODE<-1> = "CG.TXN.RULES.CROSSVAL-SAME.LINE.CODE*DIRECT.SS"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TXN.RULES.CROSSVAL-SAME.LINE.CODE*DIRECT.SS");
                 _l(984); // KNOWN_OLD_CODE<-1> = "CGT.REV.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CGT.REV.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(985); // KNOWN_OLD_CODE<-1> = "CHANGE.MULTIVALUE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.MULTIVALUE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(986); // KNOWN_OLD_CODE<-1> = "CHANGE.USERS.COMPANY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.USERS.COMPANY-SAME.LINE.CODE");
                 _l(987); // KNOWN_OLD_CODE<-1> = "CHANGE.USERS.PROFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.USERS.PROFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(988); // KNOWN_OLD_CODE<-1> = "CHANNEL.PARAMETER.VALIDATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANNEL.PARAMETER.VALIDATE-SAME.LINE.CODE");
                 _l(989); // KNOWN_OLD_CODE<-1> = "CHANNEL.PERMISSION.ID-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANNEL.PERMISSION.ID-DIRECT.CUSTOMER");
                 _l(990); // KNOWN_OLD_CODE<-1> = "CHANNEL.PERMISSION.VALIDATE-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANNEL.PERMISSION.VALIDATE-DCOUNT.FOR");
                 _l(991); // KNOWN_OLD_CODE<-1> = "CHECK.ACCOUNT.CLASS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.ACCOUNT.CLASS-BLOCKED.WORDS.GOTO");
                 _l(992); // KNOWN_OLD_CODE<-1> = "CHECK.ACCOUNT.CLOSURE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.ACCOUNT.CLOSURE-BLOCKED.WORDS.GOTO");
                 _l(993); // KNOWN_OLD_CODE<-1> = "CHECK.ACCOUNT.CLOSURE.LOAD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.ACCOUNT.CLOSURE.LOAD-SAME.LINE.CODE");
                 _l(994); // KNOWN_OLD_CODE<-1> = "CHECK.ACCOUNT.FWD.ENTRIES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.ACCOUNT.FWD.ENTRIES-DIRECT.ECBREAD");
                 _l(995); // KNOWN_OLD_CODE<-1> = "CHECK.APPLICATION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.APPLICATION-SAME.LINE.CODE");
                 _l(996); // KNOWN_OLD_CODE<-1> = "CHECK.BATCH.STAGE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.BATCH.STAGE-SAME.LINE.CODE");
                 _l(997); // KNOWN_OLD_CODE<-1> = "CHECK.CHQ.TXN.REV-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.CHQ.TXN.REV-SAME.LINE.CODE");
                 _l(998); // KNOWN_OLD_CODE<-1> = "CHECK.DICTIONARIES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.DICTIONARIES-SAME.LINE.CODE");
                 _l(999); // KNOWN_OLD_CODE<-1> = "CHECK.DIGIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.DIGIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1000); // KNOWN_OLD_CODE<-1> = "CHECK.DIRECT.CREDIT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.DIRECT.CREDIT-SAME.LINE.CODE");
                 _l(1001); // KNOWN_OLD_CODE<-1> = "CHECK.FOR.AZ.AND.PD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.FOR.AZ.AND.PD-SAME.LINE.CODE");
                 _l(1002); // KNOWN_OLD_CODE<-1> = "CHECK.FWDRATE.RECAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.FWDRATE.RECAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1003); // KNOWN_OLD_CODE<-1> = "CHECK.RECALC.ACCRUAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.RECALC.ACCRUAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1004); // KNOWN_OLD_CODE<-1> = "CHECK.REFER.COND-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.REFER.COND-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1005); // KNOWN_OLD_CODE<-1> = "CHECK.REFER.COND.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.REFER.COND.SELECT-SAME.LINE.CODE");
                 _l(1006); // KNOWN_OLD_CODE<-1> = "CHECK.RELEASE.CONTROL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.RELEASE.CONTROL-SAME.LINE.CODE");
                 _l(1007); // KNOWN_OLD_CODE<-1> = "CHECK.ROUTINE.EXIST-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.ROUTINE.EXIST-SAME.LINE.CODE");
                 _l(1008); // KNOWN_OLD_CODE<-1> = "CHECK.SPF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.SPF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1009); // KNOWN_OLD_CODE<-1> = "CHECK.TRN.CON.DATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.TRN.CON.DATE-SAME.LINE.CODE");
                 _l(1010); // KNOWN_OLD_CODE<-1> = "CHEQUE.BATCH-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.BATCH-BLOCKED.WORDS.GOTO");
                 _l(1011); // KNOWN_OLD_CODE<-1> = "CHEQUE.BATCH.OVERRIDE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.BATCH.OVERRIDE-BLOCKED.WORDS.GOTO");
                 _l(1012); // KNOWN_OLD_CODE<-1> = "CHEQUE.CHANGE-BLOCKED.WORDS.GOTO*DIRECT.SS*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.CHANGE-BLOCKED.WORDS.GOTO*DIRECT.SS*SAME.LINE.CODE");
                 _l(1013); // KNOWN_OLD_CODE<-1> = "CHEQUE.CHARGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.CHARGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1014); // KNOWN_OLD_CODE<-1> = "CHEQUE.CHARGE.BAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.CHARGE.BAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1015); // KNOWN_OLD_CODE<-1> = "CHEQUE.CHARGE.BAL.HOLD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.CHARGE.BAL.HOLD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1016); // KNOWN_OLD_CODE<-1> = "CHEQUE.CHARGE.EOD-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.CHARGE.EOD-BLOCKED.WORDS.GOTO");
                 _l(1017); // KNOWN_OLD_CODE<-1> = "CHEQUE.COLLECTION-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.COLLECTION-BLOCKED.WORDS.GOTO");
                 _l(1018); // KNOWN_OLD_CODE<-1> = "CHEQUE.COLLECTION.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.COLLECTION.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1019); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1020); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.ACCOUNT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.ACCOUNT-BLOCKED.WORDS.GOTO");
                 _l(1021); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.ACCOUNTING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.ACCOUNTING-SAME.LINE.CODE");
                 _l(1022); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.CHARGE.DATE.VAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.CHARGE.DATE.VAL-SAME.LINE.CODE");
                 _l(1023); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.CHARGES.VAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.CHARGES.VAL-SAME.LINE.CODE");
                 _l(1024); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.CHECK.FIELDS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.CHECK.FIELDS-BLOCKED.WORDS.GOTO");
                 _l(1025); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.DELIV.CHG.DETS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.DELIV.CHG.DETS-SAME.LINE.CODE");
                 _l(1026); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.DELIVERY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.DELIVERY-SAME.LINE.CODE");
                 _l(1027); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.DELIVERY.PREVIEW-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.DELIVERY.PREVIEW-SAME.LINE.CODE");
                 // This is the only DIRECT.ACCOUNT tag in this block, paired here with
                 // BLOCKED.WORDS.GOTO. Both tags belong to this single field.
                 _l(1028); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.OVERRIDE-BLOCKED.WORDS.GOTO*DIRECT.ACCOUNT"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.OVERRIDE-BLOCKED.WORDS.GOTO*DIRECT.ACCOUNT");
                 _l(1029); // KNOWN_OLD_CODE<-1> = "CHEQUE.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1030); // KNOWN_OLD_CODE<-1> = "CHEQUE.STATUS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.STATUS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1031); // KNOWN_OLD_CODE<-1> = "CHEQUE.STATUS.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.STATUS.CROSSVAL-SAME.LINE.CODE");
                 _l(1032); // KNOWN_OLD_CODE<-1> = "CHEQUE.TXN.IDS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.TXN.IDS-BLOCKED.WORDS.GOTO");
                 _l(1033); // KNOWN_OLD_CODE<-1> = "CHEQUE.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1034); // KNOWN_OLD_CODE<-1> = "CHEQUE.TYPE.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.TYPE.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1035); // KNOWN_OLD_CODE<-1> = "CHEQUES.PRESENTED-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUES.PRESENTED-BLOCKED.WORDS.GOTO");
                 _l(1036); // KNOWN_OLD_CODE<-1> = "CHEQUES.STOPPED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUES.STOPPED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1037); // KNOWN_OLD_CODE<-1> = "CHK.DUP.CHQ.STATUS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHK.DUP.CHQ.STATUS-SAME.LINE.CODE");
                 _l(1038); // KNOWN_OLD_CODE<-1> = "CHK.PAR1-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHK.PAR1-SAME.LINE.CODE");
                 _l(1039); // KNOWN_OLD_CODE<-1> = "CI.ADV.POST.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CI.ADV.POST.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1040); // KNOWN_OLD_CODE<-1> = "CI.COMPARISONS.LST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CI.COMPARISONS.LST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1041); // KNOWN_OLD_CODE<-1> = "CL.SCHEDULE.ACT.ID-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CL.SCHEDULE.ACT.ID-DIRECT.CUSTOMER");
                 _l(1042); // KNOWN_OLD_CODE<-1> = "CLEAN.XML.TEXT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CLEAN.XML.TEXT-BLOCKED.WORDS.GOTO");
                 _l(1043); // KNOWN_OLD_CODE<-1> = "CLEAR.FWD.CONSOL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CLEAR.FWD.CONSOL-SAME.LINE.CODE");
                 _l(1044); // KNOWN_OLD_CODE<-1> = "CLEAR.TOKENS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CLEAR.TOKENS-SAME.LINE.CODE");
                 _l(1045); // KNOWN_OLD_CODE<-1> = "CLOSE.EB.PHANTOM-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CLOSE.EB.PHANTOM-SAME.LINE.CODE");
                 _l(1046); // KNOWN_OLD_CODE<-1> = "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE-DCOUNT.FOR");
                 _l(1047); // KNOWN_OLD_CODE<-1> = "CMI.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CMI.CROSSVAL-SAME.LINE.CODE");
                 _l(1048); // KNOWN_OLD_CODE<-1> = "CMI.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CMI.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1049); // KNOWN_OLD_CODE<-1> = "CMM.DEFAULT.PROCESSING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CMM.DEFAULT.PROCESSING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1050); // KNOWN_OLD_CODE<-1> = "CO.ACCOUNT.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.ACCOUNT.BALANCES-DIRECT.ECBREAD");
                 _l(1051); // KNOWN_OLD_CODE<-1> = "CO.APPLICATION.COLLATERAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.APPLICATION.COLLATERAL-SAME.LINE.CODE");
                 _l(1052); // KNOWN_OLD_CODE<-1> = "CO.BILLS.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.BILLS.BALANCES-DIRECT.ECBREAD");
                 _l(1053); // KNOWN_OLD_CODE<-1> = "CO.CQ.VALUES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.CQ.VALUES-SAME.LINE.CODE");
                 _l(1054); // KNOWN_OLD_CODE<-1> = "CO.EXCLUSION.GET.ENRICHMENT-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.EXCLUSION.GET.ENRICHMENT-DIRECT.CUSTOMER");
                 _l(1055); // KNOWN_OLD_CODE<-1> = "CO.FIDUCIARY.VALUE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.FIDUCIARY.VALUE-SAME.LINE.CODE");
                 _l(1056); // KNOWN_OLD_CODE<-1> = "CO.FOREX.BALANCES-DIRECT.ECBREAD*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.FOREX.BALANCES-DIRECT.ECBREAD*SAME.LINE.CODE");
                 _l(1057); // KNOWN_OLD_CODE<-1> = "CO.GET.CONTRACT.COLLATERAL-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.GET.CONTRACT.COLLATERAL-DIRECT.ECBREAD");
                 _l(1058); // KNOWN_OLD_CODE<-1> = "CO.LETTER.OF.CREDIT.BALANCE-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.LETTER.OF.CREDIT.BALANCE-DIRECT.ECBREAD");
                 _l(1059); // KNOWN_OLD_CODE<-1> = "CO.LETTER.OF.CREDIT.VALUE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.LETTER.OF.CREDIT.VALUE-SAME.LINE.CODE");
                 _l(1060); // KNOWN_OLD_CODE<-1> = "CO.LIM.BUILD.ALLOC.WORK-DCOUNT.FOR*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.LIM.BUILD.ALLOC.WORK-DCOUNT.FOR*SAME.LINE.CODE");
                 _l(1061); // KNOWN_OLD_CODE<-1> = "CO.LOAN.DEPOSIT.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.LOAN.DEPOSIT.BALANCES-DIRECT.ECBREAD");
                 _l(1062); // KNOWN_OLD_CODE<-1> = "CO.LOAN.DEPOSIT.VALUE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.LOAN.DEPOSIT.VALUE-SAME.LINE.CODE");
                 _l(1063); // KNOWN_OLD_CODE<-1> = "CO.MONEY.MARKET.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.MONEY.MARKET.BALANCES-DIRECT.ECBREAD");
                 _l(1064); // KNOWN_OLD_CODE<-1> = "CO.MONEY.MARKET.VALUE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.MONEY.MARKET.VALUE-SAME.LINE.CODE");
                 _l(1065); // KNOWN_OLD_CODE<-1> = "CO.MORTGAGE.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.MORTGAGE.BALANCES-DIRECT.ECBREAD");
                 _l(1066); // KNOWN_OLD_CODE<-1> = "CO.PD.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.PD.BALANCES-DIRECT.ECBREAD");
                 _l(1067); // KNOWN_OLD_CODE<-1> = "CO.SECURITIES.VALUE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.SECURITIES.VALUE-SAME.LINE.CODE");
                 _l(1068); // KNOWN_OLD_CODE<-1> = "CO.SYNDICATED.LOAN.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.SYNDICATED.LOAN.BALANCES-DIRECT.ECBREAD");
                 _l(1069); // KNOWN_OLD_CODE<-1> = "COB.AM.BUILD.CCY.CONCAT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COB.AM.BUILD.CCY.CONCAT-SAME.LINE.CODE");
                 _l(1070); // KNOWN_OLD_CODE<-1> = "COB.AM.BV.FEES.WORK-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COB.AM.BV.FEES.WORK-SAME.LINE.CODE");
                 _l(1071); // KNOWN_OLD_CODE<-1> = "COB.AM.CCY.LEAST.DT.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COB.AM.CCY.LEAST.DT.SELECT-SAME.LINE.CODE");
                 _l(1072); // KNOWN_OLD_CODE<-1> = "COB.EXECUTE.API-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COB.EXECUTE.API-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1073); // KNOWN_OLD_CODE<-1> = "COB.MONITOR-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COB.MONITOR-SAME.LINE.CODE");
                 _l(1074); // KNOWN_OLD_CODE<-1> = "COLLATERAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1075); // KNOWN_OLD_CODE<-1> = "COLLATERAL.ALLOCATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.ALLOCATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1076); // KNOWN_OLD_CODE<-1> = "COLLATERAL.ALLOCATION.II-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.ALLOCATION.II-BLOCKED.WORDS.GOTO");
                 _l(1077); // KNOWN_OLD_CODE<-1> = "COLLATERAL.ALLOCATION.III-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.ALLOCATION.III-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1078); // KNOWN_OLD_CODE<-1> = "COLLATERAL.BALANCES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.BALANCES-SAME.LINE.CODE");
                 _l(1079); // KNOWN_OLD_CODE<-1> = "COLLATERAL.LIMIT.EOD.LOAD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.LIMIT.EOD.LOAD-SAME.LINE.CODE");
                 _l(1080); // KNOWN_OLD_CODE<-1> = "COLLATERAL.LIMIT.EOD.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.LIMIT.EOD.SELECT-SAME.LINE.CODE");
                 _l(1081); // KNOWN_OLD_CODE<-1> = "COLLATERAL.LIMITS-BLOCKED.WORDS.GOTO*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.LIMITS-BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                 _l(1082); // KNOWN_OLD_CODE<-1> = "COLLATERAL.LIMITS.SBR-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.LIMITS.SBR-DIRECT.ECBREAD");
                 _l(1083); // KNOWN_OLD_CODE<-1> = "COLLATERAL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1084); // KNOWN_OLD_CODE<-1> = "COLLATERAL.RIGHT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.RIGHT-BLOCKED.WORDS.GOTO");
                 _l(1085); // KNOWN_OLD_CODE<-1> = "COLLATERAL.RIGHT.EOD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.RIGHT.EOD-SAME.LINE.CODE");
                 _l(1086); // KNOWN_OLD_CODE<-1> = "COLLATERAL.TYPE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.TYPE-SAME.LINE.CODE");
                 _l(1087); // KNOWN_OLD_CODE<-1> = "COMPANY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY-BLOCKED.WORDS.GOTO");
                 _l(1088); // KNOWN_OLD_CODE<-1> = "COMPANY.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1089); // KNOWN_OLD_CODE<-1> = "COMPANY.CHECK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.CHECK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1090); // KNOWN_OLD_CODE<-1> = "COMPANY.CONSOL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.CONSOL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1091); // KNOWN_OLD_CODE<-1> = "COMPANY.CREATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.CREATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1092); // KNOWN_OLD_CODE<-1> = "COMPANY.FILE.CREATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.FILE.CREATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1093); // KNOWN_OLD_CODE<-1> = "COMPANY.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1094); // KNOWN_OLD_CODE<-1> = "COMPANY.SMS.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.SMS.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1095); // KNOWN_OLD_CODE<-1> = "COMPANY.VIEW.CREATION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.VIEW.CREATION-SAME.LINE.CODE");
                 _l(1096); // KNOWN_OLD_CODE<-1> = "COMPARE.DIFFERENCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPARE.DIFFERENCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1097); // KNOWN_OLD_CODE<-1> = "COMPARE.FILE.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPARE.FILE.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1098); // KNOWN_OLD_CODE<-1> = "COMPARE.FILE.DETAILS.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPARE.FILE.DETAILS.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(1099); // KNOWN_OLD_CODE<-1> = "CONCAT.FILE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONCAT.FILE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1100); // KNOWN_OLD_CODE<-1> = "CONCAT.LIST.PROCESSOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONCAT.LIST.PROCESSOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1101); // KNOWN_OLD_CODE<-1> = "CONCAT.STOCK.DIV-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONCAT.STOCK.DIV-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1102); // KNOWN_OLD_CODE<-1> = "CONDITION.PRIORITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONDITION.PRIORITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1103); // KNOWN_OLD_CODE<-1> = "CONDITION.PRIORITY.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONDITION.PRIORITY.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(1104); // KNOWN_OLD_CODE<-1> = "CONDITION.PRIORITY.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONDITION.PRIORITY.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1105); // KNOWN_OLD_CODE<-1> = "CONSOL.ENT.FWD-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOL.ENT.FWD-BLOCKED.WORDS.GOTO");
                 _l(1106); // KNOWN_OLD_CODE<-1> = "CONSOL.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOL.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO");
                 _l(1107); // KNOWN_OLD_CODE<-1> = "CONSOL.ENT.TODAY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOL.ENT.TODAY-BLOCKED.WORDS.GOTO");
                 _l(1108); // KNOWN_OLD_CODE<-1> = "CONSOLIDATE.ASST.LIAB-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOLIDATE.ASST.LIAB-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1109); // KNOWN_OLD_CODE<-1> = "CONSOLIDATE.COND-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOLIDATE.COND-BLOCKED.WORDS.GOTO");
                 _l(1110); // KNOWN_OLD_CODE<-1> = "CONSOLIDATE.PRFT.LOSS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOLIDATE.PRFT.LOSS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1111); // KNOWN_OLD_CODE<-1> = "CONSTRUCT.EXPOSURE.LADDER-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSTRUCT.EXPOSURE.LADDER-SAME.LINE.CODE");
                 _l(1112); // KNOWN_OLD_CODE<-1> = "CONT.ACTIVITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONT.ACTIVITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1113); // KNOWN_OLD_CODE<-1> = "CONT.CONT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONT.CONT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1114); // KNOWN_OLD_CODE<-1> = "CONTEXT.ENQUIRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTEXT.ENQUIRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1115); // KNOWN_OLD_CODE<-1> = "CONTRACT.RATE.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.RATE.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1116); // KNOWN_OLD_CODE<-1> = "CONTRACT.RATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.RATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1117); // KNOWN_OLD_CODE<-1> = "CONTRACT.TRAN.ACTIVITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.TRAN.ACTIVITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1118); // KNOWN_OLD_CODE<-1> = "CONTROL.ENQ.PH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTROL.ENQ.PH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1119); // KNOWN_OLD_CODE<-1> = "CONTROL.USER.PROFILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTROL.USER.PROFILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1120); // KNOWN_OLD_CODE<-1> = "CONVERSION.DETAILS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.DETAILS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1121); // KNOWN_OLD_CODE<-1> = "CONVERSION.DETAILS.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.DETAILS.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1122); // KNOWN_OLD_CODE<-1> = "CONVERSION.PGMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.PGMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1123); // KNOWN_OLD_CODE<-1> = "CONVERSION.PGMS.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.PGMS.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(1124); // KNOWN_OLD_CODE<-1> = "CONVERSION.PGMS.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.PGMS.CROSSVAL-SAME.LINE.CODE");
                 _l(1125); // KNOWN_OLD_CODE<-1> = "CONVERSION.PGMS.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.PGMS.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1126); // KNOWN_OLD_CODE<-1> = "CONVERT.ACCT.STMT.PRINT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.ACCT.STMT.PRINT-SAME.LINE.CODE");
                 // Dots and digits inside a name are part of the name. Only the first hyphen ends
                 // the name, so "CONVERT.DAO.10.6.0" is one whole name.
                 _l(1127); // KNOWN_OLD_CODE<-1> = "CONVERT.DAO.10.6.0-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.DAO.10.6.0-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1128); // KNOWN_OLD_CODE<-1> = "CONVERT.DICT.VOC.9008-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.DICT.VOC.9008-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1129); // KNOWN_OLD_CODE<-1> = "CONVERT.DOLLAR.ROUTINE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.DOLLAR.ROUTINE-SAME.LINE.CODE");
                 _l(1130); // KNOWN_OLD_CODE<-1> = "CONVERT.FOREX.12.1.0-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.FOREX.12.1.0-SAME.LINE.CODE");
                 _l(1131); // KNOWN_OLD_CODE<-1> = "CONVERT.HELPTEXT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.HELPTEXT-SAME.LINE.CODE");
                 _l(1132); // KNOWN_OLD_CODE<-1> = "CONVERT.HELPTEXT.14.2.0-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.HELPTEXT.14.2.0-BLOCKED.WORDS.GOTO");
                 _l(1133); // KNOWN_OLD_CODE<-1> = "CONVERT.LIMIT.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.LIMIT.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1134); // KNOWN_OLD_CODE<-1> = "CONVERT.PGM.NAME-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.PGM.NAME-BLOCKED.WORDS.GOTO");
                 _l(1135); // KNOWN_OLD_CODE<-1> = "CONVERT.TERMINAL.HYPO-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.TERMINAL.HYPO-SAME.LINE.CODE");
                 _l(1136); // KNOWN_OLD_CODE<-1> = "COPY.RECORDS.IHLD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COPY.RECORDS.IHLD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1137); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.CH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.CH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1138); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.CR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.CR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1139); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.CR2-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.CR2-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1140); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.DR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.DR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1141); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.DR2-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.DR2-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1142); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.STMT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.STMT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1143); // KNOWN_OLD_CODE<-1> = "CORR.BANK.CHARGES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.BANK.CHARGES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1144); // KNOWN_OLD_CODE<-1> = "CORR.BANK.CHARGES.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.BANK.CHARGES.CROSSVAL-SAME.LINE.CODE");
                 _l(1145); // KNOWN_OLD_CODE<-1> = "CORR.DXCLO.REBUILD.PND.2005-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.DXCLO.REBUILD.PND.2005-SAME.LINE.CODE");
                 _l(1146); // KNOWN_OLD_CODE<-1> = "CORR.GEN.COND.PRTY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.GEN.COND.PRTY-SAME.LINE.CODE");
                 _l(1147); // KNOWN_OLD_CODE<-1> = "CORR.SC.POS.ASSET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.SC.POS.ASSET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1148); // KNOWN_OLD_CODE<-1> = "CORRECT.ASSET.BREAK.G10-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORRECT.ASSET.BREAK.G10-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1149); // KNOWN_OLD_CODE<-1> = "CORRECT.NET.OPEN.IN.SEC.POS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORRECT.NET.OPEN.IN.SEC.POS-SAME.LINE.CODE");
                 _l(1150); // KNOWN_OLD_CODE<-1> = "COUNTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COUNTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1151); // KNOWN_OLD_CODE<-1> = "COUNTRY.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COUNTRY.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1152); // KNOWN_OLD_CODE<-1> = "COUPON.TAX.CODE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COUPON.TAX.CODE-BLOCKED.WORDS.GOTO");
                 _l(1153); // KNOWN_OLD_CODE<-1> = "CPL.REGISTER-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CPL.REGISTER-DCOUNT.FOR");
                 _l(1154); // KNOWN_OLD_CODE<-1> = "CQ.COLLAT.AC-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.COLLAT.AC-SAME.LINE.CODE");
                 _l(1155); // KNOWN_OLD_CODE<-1> = "CQ.COLLAT.AC.REV-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.COLLAT.AC.REV-SAME.LINE.CODE");
                 _l(1156); // KNOWN_OLD_CODE<-1> = "CQ.COLLAT.RECORD.REV-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.COLLAT.RECORD.REV-SAME.LINE.CODE");
                 _l(1157); // KNOWN_OLD_CODE<-1> = "CQ.COLLATERAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.COLLATERAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1158); // KNOWN_OLD_CODE<-1> = "CQ.FORMAT.CHEQUE.NUMBER-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.FORMAT.CHEQUE.NUMBER-SAME.LINE.CODE");
                 _l(1159); // KNOWN_OLD_CODE<-1> = "CQ.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1160); // KNOWN_OLD_CODE<-1> = "CQ.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1161); // KNOWN_OLD_CODE<-1> = "CQ.PARAMETER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.PARAMETER.CROSSVAL-SAME.LINE.CODE");
                 _l(1162); // KNOWN_OLD_CODE<-1> = "CR.CONTACT.LOG.RECORD-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.CONTACT.LOG.RECORD-DIRECT.CUSTOMER");
                 _l(1163); // KNOWN_OLD_CODE<-1> = "CR.CONTACT.LOG.VALIDATE-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.CONTACT.LOG.VALIDATE-DIRECT.CUSTOMER");
                 _l(1164); // KNOWN_OLD_CODE<-1> = "CR.GET.FWD.ENTRY.IDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.GET.FWD.ENTRY.IDS-SAME.LINE.CODE");
                 _l(1165); // KNOWN_OLD_CODE<-1> = "CR.LOAD.CONTACT.LOG.DETAILS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.LOAD.CONTACT.LOG.DETAILS-SAME.LINE.CODE");
                 _l(1166); // KNOWN_OLD_CODE<-1> = "CR.OPPORTUNITY.OVERRIDES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.OPPORTUNITY.OVERRIDES-BLOCKED.WORDS.GOTO");
                 _l(1167); // KNOWN_OLD_CODE<-1> = "CR.OPPORTUNITY.PARAMETER.VALIDATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.OPPORTUNITY.PARAMETER.VALIDATE-SAME.LINE.CODE");
                 _l(1168); // KNOWN_OLD_CODE<-1> = "CR.STATIC.XML-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.STATIC.XML-SAME.LINE.CODE");
                 _l(1169); // KNOWN_OLD_CODE<-1> = "CR.UPDATE.CONTACT.LOG-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.UPDATE.CONTACT.LOG-BLOCKED.WORDS.GOTO");
                 _l(1170); // KNOWN_OLD_CODE<-1> = "CR.WRITE.CONTACT.LOG.INDEX-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.WRITE.CONTACT.LOG.INDEX-SAME.LINE.CODE");
                 _l(1171); // KNOWN_OLD_CODE<-1> = "CRB.PROCESS.API-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRB.PROCESS.API-SAME.LINE.CODE");
                 _l(1172); // KNOWN_OLD_CODE<-1> = "CRB.PROCESS.API.LITE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRB.PROCESS.API.LITE-SAME.LINE.CODE");
                 _l(1173); // KNOWN_OLD_CODE<-1> = "CREATE.AC.EXP.RECS.FOR.FT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.AC.EXP.RECS.FOR.FT-BLOCKED.WORDS.GOTO");
                 // BLOCKED.WORDS.ABORT is a different tag string from BLOCKED.WORDS.GOTO. It
                 // appears only here and on the CREATE.CUSTOMER entry below. Changing one suffix
                 // to the other changes the stored text of the entry.
                 _l(1174); // KNOWN_OLD_CODE<-1> = "CREATE.ACCOUNT-BLOCKED.WORDS.ABORT"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.ACCOUNT-BLOCKED.WORDS.ABORT");
                 _l(1175); // KNOWN_OLD_CODE<-1> = "CREATE.AVE.GRP.CONS.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.AVE.GRP.CONS.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 // This is the second and last BLOCKED.WORDS.ABORT entry in this block. It shares
                 // that tag with CREATE.ACCOUNT above.
                 _l(1176); // KNOWN_OLD_CODE<-1> = "CREATE.CUSTOMER-BLOCKED.WORDS.ABORT"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.CUSTOMER-BLOCKED.WORDS.ABORT");
                 _l(1177); // KNOWN_OLD_CODE<-1> = "CREATE.DEFAULT.LIMIT.RECORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.DEFAULT.LIMIT.RECORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1178); // KNOWN_OLD_CODE<-1> = "CREATE.FICHE.FILE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FICHE.FILE-SAME.LINE.CODE");
                 _l(1179); // KNOWN_OLD_CODE<-1> = "CREATE.FICHE.TAPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FICHE.TAPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS");
                 _l(1180); // KNOWN_OLD_CODE<-1> = "CREATE.FICHE.TAPE.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.SS"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FICHE.TAPE.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.SS");
                 _l(1181); // KNOWN_OLD_CODE<-1> = "CREATE.FILES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FILES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1182); // KNOWN_OLD_CODE<-1> = "CREATE.FOREX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FOREX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1183); // KNOWN_OLD_CODE<-1> = "CREATE.FUNDS.TRANSFER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FUNDS.TRANSFER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1184); // KNOWN_OLD_CODE<-1> = "CREATE.INAU.RECORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.INAU.RECORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1185); // KNOWN_OLD_CODE<-1> = "CREATE.INAU.RECORDS.INITIALISE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.INAU.RECORDS.INITIALISE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1186); // KNOWN_OLD_CODE<-1> = "CREATE.MASTER.COMP.BATCH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.MASTER.COMP.BATCH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1187); // KNOWN_OLD_CODE<-1> = "CREATE.NETTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.NETTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1188); // KNOWN_OLD_CODE<-1> = "CREATE.PRIOR.ACTIVITY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.PRIOR.ACTIVITY-SAME.LINE.CODE");
                 _l(1189); // KNOWN_OLD_CODE<-1> = "CREATE.SC.VAL.COST-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.SC.VAL.COST-SAME.LINE.CODE");
                 _l(1190); // KNOWN_OLD_CODE<-1> = "CREATE.SEC.TRADE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.SEC.TRADE-SAME.LINE.CODE");
                 _l(1191); // KNOWN_OLD_CODE<-1> = "CREDIT.EXPOSURE.REVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.EXPOSURE.REVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1192); // KNOWN_OLD_CODE<-1> = "CRF.SELF.BAL.CONT.UPD-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRF.SELF.BAL.CONT.UPD-DIRECT.ECBREAD");
                 _l(1193); // KNOWN_OLD_CODE<-1> = "CRP.BRANCH.DAILY.TXNS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRP.BRANCH.DAILY.TXNS-BLOCKED.WORDS.GOTO");
                 _l(1194); // KNOWN_OLD_CODE<-1> = "CRP.GENERATE.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRP.GENERATE.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1195); // KNOWN_OLD_CODE<-1> = "CRP.GENERATE.TXN.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRP.GENERATE.TXN.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1196); // KNOWN_OLD_CODE<-1> = "CRP.TRANS.JOURNAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRP.TRANS.JOURNAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1197); // KNOWN_OLD_CODE<-1> = "CU.CO.TYPE.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CU.CO.TYPE.CROSSVAL-SAME.LINE.CODE");
                 _l(1198); // KNOWN_OLD_CODE<-1> = "CURRENCY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY-BLOCKED.WORDS.GOTO");
                 _l(1199); // KNOWN_OLD_CODE<-1> = "CURRENCY.MARKET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY.MARKET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1200); // KNOWN_OLD_CODE<-1> = "CURRENCY.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1201); // KNOWN_OLD_CODE<-1> = "CURRENCY.POSITION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY.POSITION-SAME.LINE.CODE");
                 _l(1202); // KNOWN_OLD_CODE<-1> = "CURRENT.DISPO.OFFICER-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURRENT.DISPO.OFFICER-SAME.LINE.CODE");
                 _l(1203); // KNOWN_OLD_CODE<-1> = "CUS.DETAILS-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUS.DETAILS-DIRECT.CUSTOMER");
                 _l(1204); // KNOWN_OLD_CODE<-1> = "CUS.FX.EXTRACT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUS.FX.EXTRACT-SAME.LINE.CODE");
                 _l(1205); // KNOWN_OLD_CODE<-1> = "CUS.POS.ENQ.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUS.POS.ENQ.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1206); // KNOWN_OLD_CODE<-1> = "CUST.ACCT.CCY.REC-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.ACCT.CCY.REC-BLOCKED.WORDS.GOTO");
                 _l(1207); // KNOWN_OLD_CODE<-1> = "CUST.DOCUMENT-DIRECT.CUSTOMER*BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.DOCUMENT-DIRECT.CUSTOMER*BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1208); // KNOWN_OLD_CODE<-1> = "CUST.DOCUMENT.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.DOCUMENT.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1209); // KNOWN_OLD_CODE<-1> = "CUST.DOCUMENT.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.DOCUMENT.CROSSVAL-SAME.LINE.CODE");
                 _l(1210); // KNOWN_OLD_CODE<-1> = "CUST.DOCUMENT.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.DOCUMENT.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1211); // KNOWN_OLD_CODE<-1> = "CUST.INFO-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.INFO-DIRECT.CUSTOMER");
                 _l(1212); // KNOWN_OLD_CODE<-1> = "CUST.REPO.CONCAT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.REPO.CONCAT-BLOCKED.WORDS.GOTO");
                 _l(1213); // KNOWN_OLD_CODE<-1> = "CUSTOMER-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER-BLOCKED.WORDS.GOTO");
                 _l(1214); // KNOWN_OLD_CODE<-1> = "CUSTOMER.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1215); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.FD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.FD-SAME.LINE.CODE");
                 _l(1216); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.FR-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.FR-SAME.LINE.CODE");
                 _l(1217); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.LC-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.LC-SAME.LINE.CODE");
                 _l(1218); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.LD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.LD-SAME.LINE.CODE");
                 _l(1219); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.MD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.MD-SAME.LINE.CODE");
                 _l(1220); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.MM-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.MM-SAME.LINE.CODE");
                 _l(1221); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.SC-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.SC-SAME.LINE.CODE");
                 _l(1222); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POSITION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POSITION-SAME.LINE.CODE");
                 _l(1223); // KNOWN_OLD_CODE<-1> = "CUSTOMER.CCY.ACCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.CCY.ACCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1224); // KNOWN_OLD_CODE<-1> = "CUSTOMER.CHARGE.COMP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.CHARGE.COMP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1225); // KNOWN_OLD_CODE<-1> = "CUSTOMER.CHARGE.CREATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.CHARGE.CREATE-SAME.LINE.CODE");
                 _l(1226); // KNOWN_OLD_CODE<-1> = "CUSTOMER.DEFAULT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.DEFAULT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1227); // KNOWN_OLD_CODE<-1> = "CUSTOMER.FQU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.FQU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1228); // KNOWN_OLD_CODE<-1> = "CUSTOMER.LIABILITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.LIABILITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1229); // KNOWN_OLD_CODE<-1> = "CUSTOMER.PLEDGE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.PLEDGE-SAME.LINE.CODE");
                 _l(1230); // KNOWN_OLD_CODE<-1> = "CUSTOMER.PLEDGE.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.PLEDGE.CROSSVAL-SAME.LINE.CODE");
                 _l(1231); // KNOWN_OLD_CODE<-1> = "CUSTOMER.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1232); // KNOWN_OLD_CODE<-1> = "CUSTOMER.POSITION.XREF-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.POSITION.XREF-BLOCKED.WORDS.GOTO");
                 _l(1233); // KNOWN_OLD_CODE<-1> = "CUSTOMER.REL.GROUP.VALIDATE-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.REL.GROUP.VALIDATE-DIRECT.CUSTOMER");
                 _l(1234); // KNOWN_OLD_CODE<-1> = "CUSTOMER.REPO-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.REPO-BLOCKED.WORDS.GOTO");
                 _l(1235); // KNOWN_OLD_CODE<-1> = "CUSTOMER.REVERSAL-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.REVERSAL-DIRECT.CUSTOMER");
                 _l(1236); // KNOWN_OLD_CODE<-1> = "CUSTOMER.SECURITY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.SECURITY-BLOCKED.WORDS.GOTO");
                 _l(1237); // KNOWN_OLD_CODE<-1> = "CUSTOMER.SSI-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.SSI-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1238); // KNOWN_OLD_CODE<-1> = "CUSTOMER.SSI.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.SSI.CROSSVAL-SAME.LINE.CODE");
                 _l(1239); // KNOWN_OLD_CODE<-1> = "CUSTOMER.SSI.OVERRIDE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.SSI.OVERRIDE-BLOCKED.WORDS.GOTO");
                 _l(1240); // KNOWN_OLD_CODE<-1> = "CUSTOMER.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 // Mixed-case C names follow "CUSTOMER.STATUS" for the same byte-order reason.
                 // Within them, "Contract.getData" precedes "Contract.getMetadata" because 'D'
                 // sorts before 'M'.
                 _l(1241); // KNOWN_OLD_CODE<-1> = "Catalog.generateContextEnquiryEson-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "Catalog.generateContextEnquiryEson-SAME.LINE.CODE");
                 _l(1242); // KNOWN_OLD_CODE<-1> = "CodeUtil.getStatements-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CodeUtil.getStatements-SAME.LINE.CODE");
                 _l(1243); // KNOWN_OLD_CODE<-1> = "CompositeScreen.toEson-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CompositeScreen.toEson-SAME.LINE.CODE");
                 _l(1244); // KNOWN_OLD_CODE<-1> = "ContextEnquiryToEson-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ContextEnquiryToEson-SAME.LINE.CODE");
                 _l(1245); // KNOWN_OLD_CODE<-1> = "Contract.getData-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "Contract.getData-SAME.LINE.CODE");
                 _l(1246); // KNOWN_OLD_CODE<-1> = "Contract.getMetadata-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "Contract.getMetadata-SAME.LINE.CODE");
                 // The D names start here, and this block holds only the first of them. The next
                 // label takes over after "DC.SUS".
                 _l(1247); // KNOWN_OLD_CODE<-1> = "DA.ACCT.ACTIV.TAKEON.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DA.ACCT.ACTIV.TAKEON.SELECT-SAME.LINE.CODE");
                 _l(1248); // KNOWN_OLD_CODE<-1> = "DA.EXTRACT.ACCOUNT.STMT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DA.EXTRACT.ACCOUNT.STMT-SAME.LINE.CODE");
                 _l(1249); // KNOWN_OLD_CODE<-1> = "DA.EXTRACT.DATES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DA.EXTRACT.DATES-SAME.LINE.CODE");
                 _l(1250); // KNOWN_OLD_CODE<-1> = "DA.STMT.ENT.TAKEON.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DA.STMT.ENT.TAKEON.SELECT-SAME.LINE.CODE");
                 _l(1251); // KNOWN_OLD_CODE<-1> = "DAILY.CHARGES.EOD.FILTER-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DAILY.CHARGES.EOD.FILTER-SAME.LINE.CODE");
                 _l(1252); // KNOWN_OLD_CODE<-1> = "DAILY.TXNS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DAILY.TXNS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 // Three tags again, including DIRECT.ECBREAD after two other tags. DIRECT.ECBREAD
                 // therefore has no fixed place in a tag list either.
                 _l(1253); // KNOWN_OLD_CODE<-1> = "DATA.CAPTURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATA.CAPTURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.ECBREAD");
                 _l(1254); // KNOWN_OLD_CODE<-1> = "DATABASE.XREF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATABASE.XREF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1255); // KNOWN_OLD_CODE<-1> = "DATE.EXPOSURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE.EXPOSURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1256); // KNOWN_OLD_CODE<-1> = "DATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1257); // KNOWN_OLD_CODE<-1> = "DB.SCRAMBLE.DEFINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DB.SCRAMBLE.DEFINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1258); // KNOWN_OLD_CODE<-1> = "DB.SCRAMBLE.DEFINE.RUN-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DB.SCRAMBLE.DEFINE.RUN-SAME.LINE.CODE");
                 _l(1259); // KNOWN_OLD_CODE<-1> = "DBCOMPANY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBCOMPANY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1260); // KNOWN_OLD_CODE<-1> = "DBCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1261); // KNOWN_OLD_CODE<-1> = "DBR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1262); // KNOWN_OLD_CODE<-1> = "DBRENAME-SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBRENAME-SAME.LINE.CODE*DCOUNT.FOR");
                 _l(1263); // KNOWN_OLD_CODE<-1> = "DBTEXT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBTEXT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1264); // KNOWN_OLD_CODE<-1> = "DBUPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBUPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1265); // KNOWN_OLD_CODE<-1> = "DC.ADVICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.ADVICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1266); // KNOWN_OLD_CODE<-1> = "DC.BATCH.CONTROL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.BATCH.CONTROL-BLOCKED.WORDS.GOTO");
                 _l(1267); // KNOWN_OLD_CODE<-1> = "DC.DEPT.BATCH.CONTROL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.DEPT.BATCH.CONTROL-BLOCKED.WORDS.GOTO");
                 _l(1268); // KNOWN_OLD_CODE<-1> = "DC.PRINT.MENU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.PRINT.MENU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1269); // KNOWN_OLD_CODE<-1> = "DC.REP.PH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.REP.PH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 // This is the last entry of label 11. Starting empty, it becomes field 601.
                 _l(1270); // KNOWN_OLD_CODE<-1> = "DC.SUS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.SUS-SAME.LINE.CODE");
                 // continue with the next code block
                 __S.push(12);
                 // After 12 is pushed, the stack is back to the depth it had on entry, so the
                 // empty check below cannot return early on this path. The loop then pops that 12,
                 // sees it is not 11, and exits; the epilogue pushes it back. The net effect is
                 // the same depth, with 11 on top replaced by 12.
                 break;
             // This branch drops a label other than 11 without effect. Example: with 5 on top and
             // 11 beneath, the 5 is lost, the 11 is popped, and the entries are appended.
             default:
                 break;
        }
        // This return can only follow the default branch when nothing else is stacked. The caller
        // then gets an empty stack and no label.
        if (__S.empty()) {
            return null;
        }
        // The next label is taken the same way as on entry. The loop test decides whether this
        // block keeps it or hands it back.
        __nop = __S.peek();
        __S.pop();
        } while (__nop >= 11 && __nop < 12);
        // hand any label outside this block back to the caller
        if (__nop < 11 || __nop >= 12) {
            // Any label that stops the loop belongs to another block, so it goes back on top for
            // the caller's dispatcher. Once the loop has ended, this test always holds, so the
            // stopping label is always restored.
            __S.push(__nop);
        }
        // The result carries nothing. Callers read the next label from __S instead.
        return null;
    }

	// Appends the known old-code exceptions (routine name and the rules it may break) to _KNOWN_OLD_CODE
	private jVar codeblock2(jStack stack) {

		// The block to run is taken off the stack, so the caller must push it before calling. A
		// value other than 12 runs nothing and is not pushed back.
		int pc = stack.peek(); stack.pop();

		// Repeats while the next popped value is 12, so several 12s stacked in a row each run the
		// block. The loop stops as soon as a value outside the range 12 to 12 inclusive appears.
		for(;;) {

			switch(pc) {

				// Runs once per popped 12. Each run appends the whole list again, so two runs
				// leave every entry in the field twice.
				case 12:
					// Each set with op_neg(1L) (field -1, value 0, subvalue 0) appends a new field
					// at the end rather than overwriting one. The order of these calls is
					// therefore the order of the fields. Entries run in ASCII order of the whole
					// string, for example "DD.PARAMETER" before "DD.STD.LIST".
					_l(1271);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DD.DDI-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1272);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DD.DDI.LIST-BLOCKED.WORDS.GOTO" );
					_l(1273);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DD.GENERATE.FILES.EOD-SAME.LINE.CODE" );
					_l(1274);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DD.GET.FIELD.TYPE-DIRECT.SS" );
					_l(1275);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DD.GET.FILE.BUILD.DATE-SAME.LINE.CODE" );
					_l(1276);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DD.PARAMETER-BLOCKED.WORDS.GOTO" );
					_l(1277);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DD.STD.LIST-BLOCKED.WORDS.GOTO" );
					// "DDA..." comes after every "DD." entry because '.' (46) sorts before 'A'
					// (65) in ASCII.
					_l(1278);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DDA.GET.ACCT.AVAILABLE.BALANCE-DIRECT.ACCOUNT" );
					_l(1279);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DDA.POST.ACCOUNTING.ENTRIES-DCOUNT.FOR" );
					_l(1280);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.ADD.TAG.DETAILS-SAME.LINE.CODE" );
					_l(1281);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.ADDRESS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1282);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.ADDRESS.FAX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					// Rule order inside an entry is not fixed: neighbours list BLOCKED.WORDS.GOTO
					// first and this one lists it second. Matching a single rule therefore means
					// splitting the suffix on '*' rather than comparing it whole.
					_l(1283);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.ALTERNATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1284);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.BIC.RUN-DCOUNT.FOR" );
					_l(1285);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.BUILD.DIVERT.LIST-SAME.LINE.CODE" );
					_l(1286);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.BUILD.MAPPING.RECORD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1287);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.CARRIER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1288);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.CC.GENERIC.SERVICE-BLOCKED.WORDS.GOTO" );
					_l(1289);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.CC.SIC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1290);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.COMPLETE.BATCH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1291);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.CUSTOMER.PREFERENCES.ID-BLOCKED.WORDS.GOTO" );
					_l(1292);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.DEPT.PRINTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1293);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.DISP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1294);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.DISP.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1295);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.DISP.TIMECHECK-SAME.LINE.CODE" );
					_l(1296);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.EOP.OUTWARD-SAME.LINE.CODE" );
					_l(1297);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.FORM.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					// An entry may carry three rules. Here DIRECT.SS comes after the usual pair.
					_l(1298);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.FORMAT.PRINT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.SS" );
					_l(1299);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.FORMAT.PRINT.MSG-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1300);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.FORMAT.SWIFT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1301);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.FORMAT.SWIFT.MSG-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1302);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.FORMAT.TEMPLATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.SS" );
					_l(1303);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.FORMAT.XML-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.SS" );
					_l(1304);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.GENERATE.MT102-SAME.LINE.CODE" );
					_l(1305);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.GENERATE.MT203-SAME.LINE.CODE" );
					_l(1306);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.HOLD.INTERFACE.MSG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1307);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.CC.SIC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1308);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.ESTABLISH.ROUTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1309);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.FORMAT.SWIFT.MESSAGE-BLOCKED.WORDS.GOTO" );
					_l(1310);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.HEADER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1311);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.HEADER.ARCH-BLOCKED.WORDS.GOTO" );
					// OGM is a rule name like the others and may appear between two rules, not
					// only at the end.
					_l(1312);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT100-SAME.LINE.CODE*OGM*BLOCKED.WORDS.GOTO" );
					_l(1313);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT101-SAME.LINE.CODE" );
					_l(1314);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT102-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1315);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT103-BLOCKED.WORDS.GOTO" );
					_l(1316);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT111-OGM" );
					_l(1317);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT200-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*OGM" );
					_l(1318);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT202-SAME.LINE.CODE*OGM*BLOCKED.WORDS.GOTO" );
					_l(1319);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT202C-BLOCKED.WORDS.GOTO*OGM" );
					_l(1320);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT203-SAME.LINE.CODE*OGM*BLOCKED.WORDS.GOTO" );
					_l(1321);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT205-SAME.LINE.CODE*OGM*BLOCKED.WORDS.GOTO" );
					_l(1322);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT205C-OGM*BLOCKED.WORDS.GOTO" );
					_l(1323);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT210-OGM" );
					_l(1324);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MT920-OGM" );
					_l(1325);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.MTBYPASS-OGM" );
					_l(1326);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.OFS.MAP.210-SAME.LINE.CODE" );
					_l(1327);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.SELECT.NEXT.MESSAGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1328);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.ST200.ATE.UNIX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1329);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.ST400.STACHEM.UNIX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1330);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.ST400.TCPIP.UNIX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1331);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.I.STACHEM.SIC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1332);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.INPUT.TESTKEY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1333);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.INSERT.MARKERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1334);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.INWARD.ROUTING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1335);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.LOAD.SWIFT.BOOK-BLOCKED.WORDS.GOTO" );
					_l(1336);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MAPPING-BLOCKED.WORDS.GOTO" );
					_l(1337);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MENU-SAME.LINE.CODE" );
					_l(1338);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MESSAGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1339);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1340);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.HISTORY.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1341);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.I.STATISTICS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1342);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.LAYOUT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1343);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.LINE.UP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1344);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.LINE.UP.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1345);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.O.STATISTICS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1346);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.PRINT.MSG-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1347);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.PRINT.PRINT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1348);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.PRINT.SIC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1349);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.PRINT.SWIFT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1350);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.QUEUE1.MGMT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1351);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.QUEUE2.MGMT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1352);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.REMOVE.KEY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1353);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.SETUP.TRANSLATION-BLOCKED.WORDS.GOTO" );
					_l(1354);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.STATS.REPORTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1355);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.SYSLOG.CLEAR-BLOCKED.WORDS.GOTO" );
					_l(1356);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.SYSLOG.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1357);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.TEMPLATE.LAYOUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1358);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MM.TIMECHECK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1359);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MONITOR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1360);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MT101.REQUEST.CROSSVAL-SAME.LINE.CODE" );
					_l(1361);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.MT942.GENERATE-OGM" );
					_l(1362);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.CC.SIC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1363);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.CHECK.SIC-SAME.LINE.CODE" );
					_l(1364);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.DISPOSITION.CONTROL-SAME.LINE.CODE" );
					_l(1365);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.FORMAT.SIC.MESSAGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1366);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.FORMAT.TEMPLATE.MESSAGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1367);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.FORMAT.XML.MESSAGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1368);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.GET.CARRIER-SAME.LINE.CODE" );
					_l(1369);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.HEADER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1370);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.HEADER.ARCH-BLOCKED.WORDS.GOTO" );
					_l(1371);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.OUTPUT.TELEX.KEY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1372);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.PRINT.CONV-DIRECT.SS" );
					_l(1373);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.PRINT.MASK-SAME.LINE.CODE" );
					_l(1374);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.PRINT.WORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1375);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.ST200.ATE.UNIX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1376);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.ST400.STACHEM.UNIX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1377);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.ST400.TCPIP.UNIX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1378);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.STACHEM.SIC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1379);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.O.WRITE.HOLD.KEY-BLOCKED.WORDS.GOTO" );
					_l(1380);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.OUTWARD-SAME.LINE.CODE" );
					_l(1381);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.PARM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1382);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.PHANTOM-DCOUNT.FOR*SAME.LINE.CODE" );
					_l(1383);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.PREVIEW.UPDATE-DCOUNT.FOR" );
					_l(1384);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.PRINT.MARKERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1385);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.PRODUCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1386);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.PRODUCT.CHECK.ID-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1387);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.S.CNT.MSG-SAME.LINE.CODE" );
					_l(1388);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.S.MSG-SAME.LINE.CODE" );
					_l(1389);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.S.YON.MSG-SAME.LINE.CODE" );
					_l(1390);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.SQ.YON.MSG-BLOCKED.WORDS.GOTO" );
					_l(1391);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.STATEMENT.REQUEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1392);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.STATEMENT.REQUEST.CROSSVAL-SAME.LINE.CODE" );
					_l(1393);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.STATISTICS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1394);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.STMT.REQ.DELIVERY-SAME.LINE.CODE" );
					_l(1395);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.SWIFT.BOOK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1396);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.SWIFT.DIVERSION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1397);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.SWIFT.LINE.HANDLER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1398);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.SWIFT.SHUTDOWN-BLOCKED.WORDS.GOTO" );
					_l(1399);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.SWIFT.STARTUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1400);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.TRANSLATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1401);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.VERIFY.TESTKEY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1402);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DE.WORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					// "DEAL..." follows "DE.WORDS" for the same ASCII reason: '.' (46) before 'A'
					// (65).
					_l(1403);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEAL.SLIP.CONTROL-SAME.LINE.CODE" );
					// Longest entry in this block, with four rules joined by three asterisks.
					_l(1404);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEAL.SLIP.FORMAT-BLOCKED.WORDS.GOTO*DIRECT.SS*SAME.LINE.CODE*DCOUNT.FOR" );
					_l(1405);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEAL.SLIP.PRINT-SAME.LINE.CODE" );
					_l(1406);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEALER.DESK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1407);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEALER.DESK.DEFAULT-DCOUNT.FOR*SAME.LINE.CODE" );
					_l(1408);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEBIT.INT.ADDON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1409);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DECRYPT.FLDS-SAME.LINE.CODE" );
					_l(1410);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEF.EXPOSURE.DATE.PRD-SAME.LINE.CODE" );
					_l(1411);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEFAULT.ACTUAL.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.CUSTOMER" );
					_l(1412);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEFAULT.EXPOSURE.INFO-SAME.LINE.CODE" );
					_l(1413);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DELETE.ACCOUNT.STATEMENT-SAME.LINE.CODE*DCOUNT.FOR" );
					_l(1414);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DENOM.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1415);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEPOSITORY.RATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1416);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEPT.ACCT.OFFICER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1417);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DEPT.LEVEL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1418);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DET.CON.REQUEST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1419);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIARY.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1420);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIARY.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1421);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DICTIONARY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1422);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIETER.DATE-SAME.LINE.CODE" );
					_l(1423);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIM.NEW.ITEMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1424);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIM.NEW.ITEMS.RUN-SAME.LINE.CODE" );
					_l(1425);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIM.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1426);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIM.TEST.CDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1427);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIM.TEST.CDS.RUN-SAME.LINE.CODE" );
					_l(1428);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DISC.YIELD.ENTRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1429);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DISP.OFF.CROSSVAL-SAME.LINE.CODE" );
					_l(1430);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DISPLAY.ENRICHMENT-SAME.LINE.CODE" );
					_l(1431);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DISPO.ITEMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1432);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DISPO.ITEMS.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1433);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DISPO.ITEMS.CROSSVAL-SAME.LINE.CODE" );
					_l(1434);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DISPO.NEXT.VERSION-SAME.LINE.CODE" );
					_l(1435);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DISPO.OFFICER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1436);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DISPO.OFFICER.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1437);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DISPO.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1438);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIV.COUP.CUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1439);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIV.COUP.DET-BLOCKED.WORDS.GOTO" );
					_l(1440);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIV.COUP.LOG-BLOCKED.WORDS.GOTO" );
					_l(1441);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIV.COUP.REP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1442);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIV.COUP.TAX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1443);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DIV.COUP.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1444);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DL.COPY.PROCESS-SAME.LINE.CODE" );
					_l(1445);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DL.DEFINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1446);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DL.DEFINE.RUN-DIRECT.SS" );
					_l(1447);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DL.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1448);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DL.PARAMETER.RUN-SAME.LINE.CODE" );
					_l(1449);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DL.PURGE.PROCESS-SAME.LINE.CODE" );
					_l(1450);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.APPLICATION.INFO-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1451);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.APPLN.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1452);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.APPLN.INFO.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1453);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.APPLN.INFO.CROSSVAL-SAME.LINE.CODE" );
					_l(1454);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.CUST.DOC.DETAILS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1455);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.CUST.DOC.END.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1456);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.CUST.DOC.EXP-SAME.LINE.CODE" );
					_l(1457);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.DOC.TYPE.REVIEW.FQU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1458);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.DOCUMENTS.TRACKED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1459);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.EOD.CONTRACT.LIST-SAME.LINE.CODE" );
					_l(1460);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.EOD.CUST.DOC.LIST-SAME.LINE.CODE" );
					_l(1461);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.EOD.DEL.CUST.INAU-SAME.LINE.CODE" );
					_l(1462);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.EOD.DEL.DOCS.TRACKED-SAME.LINE.CODE" );
					_l(1463);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.EOD.DEL.TRANS.INAU-SAME.LINE.CODE" );
					_l(1464);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.EOD.REVIEW.DOC-SAME.LINE.CODE" );
					_l(1465);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.EOD.UPD.NEXT.CUST-SAME.LINE.CODE" );
					_l(1466);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.EOD.UPD.NEXT.TRANS-SAME.LINE.CODE" );
					_l(1467);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.GET.DETAILS-SAME.LINE.CODE" );
					_l(1468);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.GET.LIST.DOCUMENTS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1469);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.GRP.CONDITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1470);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.INAU.RECORDS.DELETE-SAME.LINE.CODE" );
					_l(1471);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.MOVE.HIST.LIVE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1472);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.MOVE.INAU.TO.LIVE-SAME.LINE.CODE" );
					_l(1473);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.TRACKING.REQD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1474);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.TRANS.DOC.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1475);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DM.TRANS.DOC.EXP-SAME.LINE.CODE" );
					_l(1476);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DN.DELIVERY-SAME.LINE.CODE" );
					_l(1477);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOC.GEN.COND.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1478);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOC.GEN.COND.CROSSVAL-SAME.LINE.CODE" );
					_l(1479);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOC.GEN.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1480);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.CLASS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1481);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.CLASS.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1482);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.CLASS.CROSSVAL-SAME.LINE.CODE" );
					_l(1483);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.REQD.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1484);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.REQD.CROSSVAL-SAME.LINE.CODE" );
					_l(1485);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.REQUIRED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1486);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.STATUS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1487);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.STATUS.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1488);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.STATUS.CROSSVAL-SAME.LINE.CODE" );
					_l(1489);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1490);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.TYPE.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1491);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOCUMENT.TYPE.CROSSVAL-SAME.LINE.CODE" );
					_l(1492);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DOWNLOAD.FROM.GLOBUS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1493);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.COMMON.PARA-SAME.LINE.CODE" );
					_l(1494);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.CROSS.VALIDATIONS-BLOCKED.WORDS.GOTO" );
					_l(1495);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.DELIVERY-SAME.LINE.CODE" );
					_l(1496);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.DISC.AMENDMENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1497);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.DISC.BUILD.SWIFT.TAG-SAME.LINE.CODE" );
					_l(1498);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.DISC.SETTLMT.ENTRIES-SAME.LINE.CODE" );
					_l(1499);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.DISCOUNT.CROSSVAL-SAME.LINE.CODE" );
					_l(1500);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.DISCOUNT.OVERRIDE-SAME.LINE.CODE" );
					_l(1501);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.FIELD.CHECKS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR" );
					_l(1502);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.HANDLE.ASSIGNMENT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1503);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DR.UPDATE.MD-SAME.LINE.CODE" );
					_l(1504);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DRAW.NEGOTIATION-BLOCKED.WORDS.GOTO*DCOUNT.FOR*SAME.LINE.CODE" );
					_l(1505);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DS.PARAMETER.AUTHORISE-SAME.LINE.CODE" );
					_l(1506);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DS.PARAMETER.VALIDATE-SAME.LINE.CODE" );
					// "DUP" sorts before "DUP.FLD.SET" because '-' (45) precedes '.' (46), so the
					// hyphen takes part in the ordering.
					_l(1507);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DUP-SAME.LINE.CODE" );
					_l(1508);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DUP.FLD.SET-SAME.LINE.CODE" );
					_l(1509);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DW.BUILD.EXPORT.PARAM.COMMON-DCOUNT.FOR" );
					_l(1510);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DW.COA.SELECT.API-SAME.LINE.CODE" );
					_l(1511);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DW.EXPORT.ANALYSE-SAME.LINE.CODE" );
					_l(1512);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DW.EXPORT.ANALYSE.SELECT-SAME.LINE.CODE" );
					_l(1513);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DW.EXPORT.CLEAR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					// BLOCKED.WORDS.ABORT is a separate rule from BLOCKED.WORDS.GOTO. This entry
					// and the next are the only two in the block that carry it.
					_l(1514);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DW.EXPORT.CONF.EXPORT-BLOCKED.WORDS.ABORT*SAME.LINE.CODE" );
					_l(1515);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DW.EXPORT.CONF.IMPORT-BLOCKED.WORDS.ABORT" );
					_l(1516);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DW.EXPORT.INFO.SELECT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1517);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DW.EXPORT.PARAM.VALIDATE-DCOUNT.FOR" );
					_l(1518);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DW.GL.ACCT.PROCESS.API-DCOUNT.FOR" );
					_l(1519);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ACC.MASTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1520);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ACM.CROSSVAL-SAME.LINE.CODE" );
					_l(1521);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.AI.CUSIP.CALL.PUT-SAME.LINE.CODE" );
					_l(1522);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.AI.CUSIP.CP.TRANSLATE-SAME.LINE.CODE" );
					_l(1523);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.AI.CUSIP.GET-SAME.LINE.CODE" );
					_l(1524);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.AI.CUSIP.STRIKE.PRICE-SAME.LINE.CODE" );
					_l(1525);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.AI.CUSIP.UPD-SAME.LINE.CODE" );
					_l(1526);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.BV.PRICE.CHANGE.TODAY-BLOCKED.WORDS.GOTO" );
					_l(1527);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CALC.MAT.MONTHS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1528);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CALC.NET.COST-SAME.LINE.CODE" );
					_l(1529);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CALC.NOSTRO-BLOCKED.WORDS.GOTO" );
					_l(1530);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CALL.ACCOUNTING-DCOUNT.FOR" );
					_l(1531);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CC.CROSSVAL-SAME.LINE.CODE" );
					_l(1532);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CHECK.DECLARATION.DATE-SAME.LINE.CODE" );
					_l(1533);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CHECK.FLD.EXISTS-DCOUNT.FOR*SAME.LINE.CODE" );
					_l(1534);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CHECK.TRADING.CONSTRAINT-SAME.LINE.CODE" );
					_l(1535);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CHILD.TRADE.LINK-BLOCKED.WORDS.GOTO" );
					_l(1536);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CLOSEOUT-BLOCKED.WORDS.GOTO" );
					_l(1537);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CLOSEOUT.METHOD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1538);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CM.CROSSVAL-SAME.LINE.CODE" );
					_l(1539);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CM.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(1540);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.AS.RANDOM-SAME.LINE.CODE" );
					_l(1541);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.ASSIGN-SAME.LINE.CODE" );
					_l(1542);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.ASSIGN.AUTO-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1543);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.ASSIGN.MANUAL-BLOCKED.WORDS.GOTO" );
					_l(1544);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.AUTO.INPUT-BLOCKED.WORDS.GOTO" );
					_l(1545);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.AUTO.MATCH-SAME.LINE.CODE" );
					_l(1546);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.CHK.DEC.VALID-SAME.LINE.CODE" );
					_l(1547);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.CONTROL.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1548);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.ELIGIBLE-SAME.LINE.CODE" );
					_l(1549);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.EXERCISE.AUTO-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1550);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.EXERCISE.MANUAL-BLOCKED.WORDS.GOTO" );
					_l(1551);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.EXPIRE.AUTO-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1552);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.EXPIRE.MANUAL-BLOCKED.WORDS.GOTO" );
					_l(1553);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.EXT.XFER.MANUAL-BLOCKED.WORDS.GOTO" );
					_l(1554);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.GET.TRADE.INFO-SAME.LINE.CODE" );
					_l(1555);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.INTERNAL.XFER.EXERCISE-OGM" );
					_l(1556);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.MANUAL.INPUT-BLOCKED.WORDS.GOTO" );
					_l(1557);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.MATURITY.INPUT-BLOCKED.WORDS.GOTO" );
					_l(1558);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.SWAP.FIX.INPUT-BLOCKED.WORDS.GOTO" );
					_l(1559);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.UNIQUE.CONTRACT-SAME.LINE.CODE" );
					_l(1560);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CO.XFER.MANUAL-BLOCKED.WORDS.GOTO" );
					_l(1561);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAAS.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1562);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAAS.CROSSVAL-SAME.LINE.CODE" );
					_l(1563);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAAS.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(1564);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COASN.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(1565);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAT.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1566);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAT.CROSSVAL-SAME.LINE.CODE" );
					_l(1567);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAXP.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1568);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAXP.CROSSVAL-SAME.LINE.CODE" );
					_l(1569);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAXP.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(1570);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAXR.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1571);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAXR.CROSSVAL-SAME.LINE.CODE" );
					_l(1572);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COAXR.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(1573);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COB.BUILD.WORKFILE.LOAD-SAME.LINE.CODE" );
					_l(1574);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COB.CLEAR.HISTORY.LOAD-SAME.LINE.CODE" );
					_l(1575);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COB.CO.SYSTEM.LOAD-SAME.LINE.CODE" );
					_l(1576);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COB.INITIALISE.LOAD-SAME.LINE.CODE" );
					_l(1577);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COB.PRICE.CHECK.LOAD-SAME.LINE.CODE" );
					_l(1578);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COB.WORKFILE-BLOCKED.WORDS.GOTO" );
					_l(1579);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COB.WORKFILE.HISTORY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1580);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COB.WORKFILE.TIDY.LOAD-SAME.LINE.CODE" );
					_l(1581);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COEXP.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1582);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COEXR.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1583);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COMMISSION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1584);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COMMISSION.DIAGS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1585);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.COMN.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1586);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CONTRACT.CLASS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1587);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CONTRACT.MASTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1588);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CREATE.DX.ORDER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1589);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CREATE.DX.TRADE-BLOCKED.WORDS.GOTO" );
					_l(1590);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CREATE.FOREX.TRADE-BLOCKED.WORDS.GOTO" );
					_l(1591);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CREATE.PRICE.OVERRIDES-BLOCKED.WORDS.GOTO" );
					_l(1592);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CREATE.SEC.TRADE-BLOCKED.WORDS.GOTO" );
					_l(1593);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CSN.CROSSVAL-SAME.LINE.CODE" );
					_l(1594);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CU.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1595);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CU.CROSSVAL-SAME.LINE.CODE" );
					_l(1596);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CUST.POS-BLOCKED.WORDS.GOTO" );
					_l(1597);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CUSTOMER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1598);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.CW.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1599);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.DATE.CALC-BLOCKED.WORDS.GOTO" );
					_l(1600);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.DEFAULT.CPARTY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1601);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.DIA.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(1602);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.DIARY-BLOCKED.WORDS.GOTO" );
					_l(1603);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.EAC.CROSSVAL-SAME.LINE.CODE" );
					_l(1604);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.EM.CROSSVAL-SAME.LINE.CODE" );
					_l(1605);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ENT.ACTION-BLOCKED.WORDS.GOTO" );
					_l(1606);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ENTITLEMENT-BLOCKED.WORDS.GOTO" );
					_l(1607);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.EU.CROSSVAL-SAME.LINE.CODE" );
					_l(1608);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.EU.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1609);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.EVENT.TYPE-BLOCKED.WORDS.GOTO" );
					_l(1610);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.EXCHANGE.MASTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1611);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.FWD.POST-SAME.LINE.CODE" );
					_l(1612);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.FWD.POST.LOAD-SAME.LINE.CODE" );
					_l(1613);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.FWD.POST.SOD.LOAD-SAME.LINE.CODE" );
					_l(1614);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.FWD.POSTINGS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1615);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GEN.COB.WORKFILE-SAME.LINE.CODE" );
					_l(1616);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.COMMISSION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1617);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.CONTRACT.DATES-SAME.LINE.CODE" );
					_l(1618);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.CONTRACT.ID-SAME.LINE.CODE" );
					// Same '-' before '.' ordering as the "DUP" entries: "DX.GET.CONTRACT.ID-..."
					// sorts ahead of "DX.GET.CONTRACT.ID.RET.CONTRACT-...".
					_l(1619);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.CONTRACT.ID.RET.CONTRACT-SAME.LINE.CODE" );
					_l(1620);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.EXCH.RATE-SAME.LINE.CODE" );
					_l(1621);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.INT.RATE-SAME.LINE.CODE" );
					_l(1622);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.INT.RATE.TABLE-SAME.LINE.CODE" );
					_l(1623);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.OBJECT-SAME.LINE.CODE" );
					_l(1624);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.PORTFOLIO.ACCOUNT-SAME.LINE.CODE" );
					_l(1625);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1626);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GET.UNDERLYING-SAME.LINE.CODE" );
					_l(1627);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.GROUPING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1628);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.IM.POST.PROCESSING-SAME.LINE.CODE" );
					_l(1629);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.INT.PRICE.CALC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1630);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.INTRAFACE-SAME.LINE.CODE" );
					_l(1631);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ITEM.STATUS-BLOCKED.WORDS.GOTO" );
					_l(1632);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.LIQD.TRANSACTION-SAME.LINE.CODE" );
					_l(1633);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.MARGIN.CALC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1634);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.MARGIN.RATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1635);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.MARKET.PRICE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1636);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.MARKET.PRICE.HISTORY-BLOCKED.WORDS.GOTO" );
					_l(1637);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.MC.CROSSVAL-SAME.LINE.CODE" );
					_l(1638);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.MKT.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1639);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.MNEMONIC.CONTRACT-BLOCKED.WORDS.GOTO" );
					_l(1640);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.MNEMONIC.EXCHANGE-BLOCKED.WORDS.GOTO" );
					_l(1641);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.MR.CROSSVAL-SAME.LINE.CODE" );
					_l(1642);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.NS.POS.DATE-SAME.LINE.CODE" );
					_l(1643);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.OBJ.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1644);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.OBJ.CROSSVAL-SAME.LINE.CODE" );
					_l(1645);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.OBJECT.LIBRARY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1646);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.OPTION.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1647);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ORD.ASSIGN.LOTS-SAME.LINE.CODE" );
					_l(1648);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ORD.BUILD.ORDER-SAME.LINE.CODE" );
					_l(1649);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ORD.CHECK.FIELDS-DIRECT.SS*SAME.LINE.CODE" );
					_l(1650);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ORD.CROSSVAL-DCOUNT.FOR" );
					_l(1651);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ORD.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(1652);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ORD.VERSION.NO-BLOCKED.WORDS.GOTO" );
					_l(1653);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ORDER-BLOCKED.WORDS.GOTO" );
					_l(1654);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.ORDER.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1655);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.OT.CROSSVAL-SAME.LINE.CODE" );
					_l(1656);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PAR.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1657);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1658);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PR.BINOMIAL.NEW-SAME.LINE.CODE" );
					_l(1659);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PR.BLACK.SCHOLES.NEW-SAME.LINE.CODE" );
					_l(1660);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PR.BUILD.BS.NEW-SAME.LINE.CODE" );
					_l(1661);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PR.BUILD.GK.NEW-SAME.LINE.CODE" );
					_l(1662);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PR.GARMAN.KOHLHAGEN.NEW-SAME.LINE.CODE" );
					_l(1663);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PR.INT.TO.EXT-SAME.LINE.CODE" );
					_l(1664);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PRICE.SET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1665);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PRICE.SOURCE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1666);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.PS.CROSSVAL-SAME.LINE.CODE" );
					_l(1667);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RCP.CHECK.FIELDS-SAME.LINE.CODE" );
					_l(1668);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RCP.CROSSVAL-SAME.LINE.CODE" );
					_l(1669);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RE.CROSSVAL-SAME.LINE.CODE" );
					_l(1670);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REP.POS.ACT.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1671);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REP.POS.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1672);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REP.POS.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1673);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REP.POS.LAST-BLOCKED.WORDS.GOTO" );
					_l(1674);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REP.POS.REBUILD.TOTALS-DCOUNT.FOR" );
					_l(1675);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REP.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1676);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.DET.CHREG.VM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1677);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.DET.ENHANCED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1678);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.DET.EURONEXT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1679);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.DET.FXOPT.VM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1680);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.DET.NO.IM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1681);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.DET.NO.VM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1682);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.DET.OCC.TIMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1683);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.DET.STAND.IM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1684);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.DET.STAND.VM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1685);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.TRANSACTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1686);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVAL.TXN.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1687);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVALUE-BLOCKED.WORDS.GOTO" );
					_l(1688);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVALUE.EXCHANGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1689);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVALUE.EXCHANGE.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1690);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVALUE.SUMMARY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1691);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.REVALUE.SUMMARY.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1692);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.CHECK.PRICES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1693);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.DEBUG.COMMON-SAME.LINE.CODE*DCOUNT.FOR" );
					_l(1694);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.DET.CHREG.VM.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1695);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.DET.ENHANCED.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1696);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.DET.EURONEXT.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1697);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.DET.FXOPT.VM.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1698);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.DET.NO.IM.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1699);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.DET.NO.VM.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1700);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.DET.OCC.TIMS.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1701);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.DET.STAND.IM.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1702);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.DET.STAND.VM.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1703);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.ENHANCED.IM-DIRECT.CUSTOMER" );
					_l(1704);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.EURONEXT-SAME.LINE.CODE" );
					_l(1705);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.GET.BB.DATA-SAME.LINE.CODE" );
					_l(1706);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.OCC.TIMS-SAME.LINE.CODE" );
					_l(1707);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.SERVICE.LOAD-SAME.LINE.CODE" );
					_l(1708);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.STANDARD.IM-DIRECT.CUSTOMER*SAME.LINE.CODE" );
					_l(1709);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.STANDARD.VM-SAME.LINE.CODE" );
					_l(1710);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.TRANSACTIONS-SAME.LINE.CODE*DCOUNT.FOR" );
					_l(1711);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.RV.TXN.ONLINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1712);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.SC.BLOCK.POS-OGM" );
					_l(1713);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.SC.STOCK.UPDATE-SAME.LINE.CODE" );
					_l(1714);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.SOD.RPA.TIDY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					// Each DIRECT.* suffix (DIRECT.SS, DIRECT.ACCOUNT, DIRECT.CUSTOMER,
					// DIRECT.ECBREAD) is its own rule name. Listing one does not cover the others.
					_l(1715);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.STATIC.CHANGES-DIRECT.ECBREAD*BLOCKED.WORDS.GOTO" );
					_l(1716);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.STATIC.CHANGES.LOAD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1717);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.STRATEGY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1718);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.STRATEGY.LINK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1719);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TC.CROSSVAL-SAME.LINE.CODE" );
					_l(1720);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRA.COMM.TYPE.UPDATE-SAME.LINE.CODE" );
					_l(1721);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRA.CROSSVAL-DCOUNT.FOR" );
					_l(1722);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRA.ORD.CLEAN-SAME.LINE.CODE" );
					_l(1723);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRA.OVERRIDE-BLOCKED.WORDS.GOTO" );
					_l(1724);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRADE-BLOCKED.WORDS.GOTO" );
					_l(1725);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRADING.CONSTRAINT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1726);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRANS.BAL.REKEY-DCOUNT.FOR" );
					_l(1727);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRANS.BALANCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1728);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRANS.BALANCES.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1729);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRANS.KEYS-BLOCKED.WORDS.GOTO" );
					_l(1730);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRANS.UPDATE-BLOCKED.WORDS.GOTO*DCOUNT.FOR" );
					_l(1731);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRANSACTION-BLOCKED.WORDS.GOTO" );
					_l(1732);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TRANSACTION.HISTORY-BLOCKED.WORDS.GOTO" );
					_l(1733);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TXN.ACT.CUST-BLOCKED.WORDS.GOTO" );
					_l(1734);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.TXN.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1735);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.USR.FLD.OPT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1736);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.VAL.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1737);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.VAL.UNDERLYING-SAME.LINE.CODE" );
					_l(1738);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.VOLATILITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1739);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.XO.CREATE.FX-BLOCKED.WORDS.GOTO" );
					_l(1740);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.XO.CREATE.SEC-BLOCKED.WORDS.GOTO" );
					_l(1741);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DX.XO.FWDCASHPAYOUT-SAME.LINE.CODE" );
					_l(1742);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DYNAMIC.TEXT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					// Mixed-case routine name with an embedded dot. It sorts after every
					// upper-case "D" name because lower-case letters sort after upper-case in
					// ASCII ('Y' is 89, 'e' is 101). The hyphen still marks the split.
					_l(1743);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "DebitPartyDeterminationService.processBasedonRole-SAME.LINE.CODE" );
					// First "E." entry. In ASCII order all "D" entries, including the mixed-case
					// one, come before it.
					_l(1744);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.ARRANGEMENT.BALANCE.TYPES-SAME.LINE.CODE" );
					_l(1745);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.BUNDLE.STMT.ENT.LIST-DCOUNT.FOR" );
					_l(1746);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.CALC.BUNDLE.OPEN.BALANCE-DCOUNT.FOR" );
					_l(1747);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.CONVERSION-DCOUNT.FOR" );
					_l(1748);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.DETAILS.BUNDLE.ACCRUE-DCOUNT.FOR" );
					_l(1749);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.DETAILS.BUNDLE.BALANCE-DCOUNT.FOR*DIRECT.ECBREAD" );
					_l(1750);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.GET.ACCT.BALANCE.MVMT-DIRECT.ECBREAD" );
					_l(1751);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.GET.ARR.NEXT.PAYMENT-DCOUNT.FOR" );
					_l(1752);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.GET.FIN.SUMMARY-SAME.LINE.CODE" );
					_l(1753);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.GET.PREF.PRICES-DIRECT.CUSTOMER" );
					_l(1754);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AA.REPAY.DETS-DCOUNT.FOR" );
					_l(1755);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AC.CHG.LIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1756);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.ACC.STS-SAME.LINE.CODE" );
					_l(1757);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.ACCOUNT.FWD.ENTRIES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1758);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.ACCT.GROUP.SEL-SAME.LINE.CODE" );
					_l(1759);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AG.GET.NEXT.COMMISSION.DATE-DCOUNT.FOR" );
					_l(1760);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AI.SEGMENT-SAME.LINE.CODE" );
					_l(1761);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.BUILD.HIR-DCOUNT.FOR*SAME.LINE.CODE" );
					_l(1762);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.CALC.DAILY.PERF.GRP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1763);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.CALC.DIETZ.PERF-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1764);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.CHECK.ENQ.PERF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1765);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.CRI.PREVIEW-DIRECT.SS" );
					_l(1766);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.DATE-SAME.LINE.CODE" );
					_l(1767);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.EXP.BUILD-SAME.LINE.CODE" );
					_l(1768);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.EXP.GET.FIELD.NO-SAME.LINE.CODE" );
					_l(1769);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.EXP.GET.USER.VIEWS-SAME.LINE.CODE" );
					_l(1770);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.FILTER.FX.ORDER-DCOUNT.FOR" );
					_l(1771);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.FILTER.ORDER-DCOUNT.FOR" );
					_l(1772);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.FX.CLOSING.BUILD-BLOCKED.WORDS.GOTO" );
					_l(1773);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.GET.GRP.GRID-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1774);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.GET.MATRIX.HISTORY-SAME.LINE.CODE" );
					_l(1775);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.GET.POS.TYPE-DCOUNT.FOR" );
					_l(1776);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.GET.REFERENCE-BLOCKED.WORDS.GOTO" );
					_l(1777);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.GRID.REFRESH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1778);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.GROUP.TIMESERIES-SAME.LINE.CODE" );
					_l(1779);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.HDR.CLASS-SAME.LINE.CODE" );
					_l(1780);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.PF.FEES.DET-SAME.LINE.CODE" );
					_l(1781);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.POS.VALUATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1782);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.RISK.VALUATION-SAME.LINE.CODE" );
					_l(1783);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.ROLLING.SEL1-SAME.LINE.CODE" );
					_l(1784);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.SIM.DETAIL.DURATION-SAME.LINE.CODE" );
					_l(1785);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.SOFT.REPLACEMENT-DCOUNT.FOR" );
					_l(1786);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.TOGGLE.VIOLATION-SAME.LINE.CODE" );
					_l(1787);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AM.VAL.DETAIL.DURATION-SAME.LINE.CODE" );
					_l(1788);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.ARC.MO.BENEFICIARY.ACCT.LIST-DIRECT.ACCOUNT" );
					_l(1789);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.ARC.MO.LDAC.LIST-DCOUNT.FOR*DIRECT.ACCOUNT" );
					_l(1790);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AZ.GET.SCH.RATE-SAME.LINE.CODE" );
					_l(1791);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AZ.GET.SCH.RATE.NAU-SAME.LINE.CODE" );
					_l(1792);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AZ.PRECLOSURE-DCOUNT.FOR" );
					_l(1793);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.AZ.REPAY.SCHEDULE-SAME.LINE.CODE" );
					_l(1794);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BATCH.DATES-SAME.LINE.CODE" );
					_l(1795);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BLD.CUS.DOC.NOT.RECVD-DIRECT.CUSTOMER" );
					_l(1796);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BLD.TXN.DOC.NOT.RECVD-DIRECT.CUSTOMER" );
					_l(1797);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BROKEN.LIMITS-SAME.LINE.CODE*DIRECT.CUSTOMER" );
					_l(1798);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BUILD.GUI.DE.MONITOR-SAME.LINE.CODE" );
					_l(1799);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BUILD.GUI.EXCEPTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.SS" );
					_l(1800);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BUILD.GUI.REM.JNL.MONITOR-SAME.LINE.CODE" );
					_l(1801);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BUILD.HANDOFF.REC-SAME.LINE.CODE" );
					_l(1802);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BUILD.INFO.ACCT.PREMIUM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1803);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BUILD.JOURNAL.LIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1804);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BUILD.NOS.BAL-SAME.LINE.CODE" );
					_l(1805);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BUILD.PENALTY.INFO-SAME.LINE.CODE" );
					_l(1806);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BUILD.PL.REPORT.WORK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1807);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.BUILD.STAT.LINE.DETS-SAME.LINE.CODE" );
					_l(1808);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CALC.DAILY.PERF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1809);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CALC.DEITZ.PERF-SAME.LINE.CODE" );
					_l(1810);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CALC.INST.ID-SAME.LINE.CODE" );
					_l(1811);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CALC.NOM.TOTAL.CH-SAME.LINE.CODE" );
					_l(1812);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CATEG.ENT.BY.CCY-SAME.LINE.CODE" );
					_l(1813);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CC.AMOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1814);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CC.DATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1815);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CC.PD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1816);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CHECK.SEC.ACC-SAME.LINE.CODE" );
					_l(1817);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CHQ.PRE.NOS-SAME.LINE.CODE" );
					_l(1818);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CHQ.RET.NOS-SAME.LINE.CODE" );
					_l(1819);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CHQ.STOP.NOS-SAME.LINE.CODE" );
					_l(1820);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CHRG.GROUP.SELECTION-SAME.LINE.CODE" );
					_l(1821);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.COL.ALLOC.PRIORITY-SAME.LINE.CODE" );
					_l(1822);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CONV.GET.DE.CUST.VALUE-SAME.LINE.CODE" );
					_l(1823);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CRYS.CALC.PERFORMANCE.CS-SAME.LINE.CODE" );
					_l(1824);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CRYS.JOINT.HOLDER.NAME-DCOUNT.FOR" );
					_l(1825);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CRYS.SM.DESC.LNGG.CS-SAME.LINE.CODE" );
					_l(1826);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CTRL.COMP.M-SAME.LINE.CODE" );
					_l(1827);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CTRL.COMP.Q-SAME.LINE.CODE" );
					_l(1828);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CTRL.PERF.COMP-SAME.LINE.CODE" );
					_l(1829);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CTRL.ROLLING-SAME.LINE.CODE" );
					_l(1830);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CTRL.SEGMENT-SAME.LINE.CODE" );
					_l(1831);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CURRENCY.MID.REVAL.RATE-SAME.LINE.CODE" );
					_l(1832);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CUST.COMM.NEXT.LEVEL-BLOCKED.WORDS.GOTO" );
					_l(1833);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.CUST.NO.SELECTION-SAME.LINE.CODE" );
					_l(1834);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.DE.PRINT.MSG-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1835);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.DISP.DE.O.MSG-BLOCKED.WORDS.GOTO" );
					_l(1836);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.DM.CONTRACT.SELECTION-SAME.LINE.CODE" );
					_l(1837);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.DX.CASH.BALANCE-DIRECT.ECBREAD" );
					_l(1838);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.EB.RULE.CLIENT-SAME.LINE.CODE" );
					_l(1839);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.ENQ.PS.BUILD.ID.LIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO" );
					_l(1840);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.ENTITLEMENT-SAME.LINE.CODE" );
					_l(1841);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.FATCA.INDICIA.CHG-DIRECT.CUSTOMER" );
					_l(1842);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.FD.DEALER.LIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1843);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.FD.GROUP.SELECTION-SAME.LINE.CODE" );
					_l(1844);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.FOREX.HISTORY-SAME.LINE.CODE" );
					_l(1845);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.FT.GROUP.SEL-SAME.LINE.CODE" );
					_l(1846);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.ACTIVE.JOBS-SAME.LINE.CODE" );
					_l(1847);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.AM.VEH-SAME.LINE.CODE" );
					_l(1848);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.BP.LINK.HIST-SAME.LINE.CODE" );
					_l(1849);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.BUNDLE.BALANCE.SCV-DCOUNT.FOR" );
					_l(1850);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.CODE.DESC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1851);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.CORR.TOOL-SAME.LINE.CODE" );
					_l(1852);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.LIMIT.BREACH.TXN-DCOUNT.FOR" );
					_l(1853);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.ROLE-DIRECT.CUSTOMER" );
					_l(1854);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.SC.VAL.VB-SAME.LINE.CODE" );
					_l(1855);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.SIM.COMPARE.DETAILS-DCOUNT.FOR" );
					_l(1856);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.STATUS.MV-SAME.LINE.CODE" );
					_l(1857);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GET.STMT.ID.LIST-SAME.LINE.CODE" );
					_l(1858);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.GL.DIFF.SUMMARY-SAME.LINE.CODE" );
					_l(1859);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.HIS.STS-SAME.LINE.CODE" );
					_l(1860);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.HOLD.INIT-SAME.LINE.CODE" );
					_l(1861);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.HOLD.LIST-SAME.LINE.CODE" );
					_l(1862);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.IC.RATE.CHANGE.CR-SAME.LINE.CODE" );
					_l(1863);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.IC.RATE.CHANGE.DESC-SAME.LINE.CODE" );
					_l(1864);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.IC.RATE.CHANGE.DR-SAME.LINE.CODE" );
					_l(1865);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.INST.ROLLING-SAME.LINE.CODE" );
					_l(1866);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.LC.GROUP.SEL-SAME.LINE.CODE" );
					_l(1867);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.LIM.CHK.SCTP-SAME.LINE.CODE" );
					_l(1868);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.LIM.CUST.NO-BLOCKED.WORDS.GOTO" );
					_l(1869);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.LIM.ENQ.REC.BUILD-BLOCKED.WORDS.GOTO" );
					_l(1870);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.LIM.ONLINE.CALC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					_l(1871);
					set( _KNOWN_OLD_CODE, op_neg( 1L ), 0, 0, "E.LIM.TXN.SELECTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE" );
					// Leaves 13 as the next block for the caller. The loop below pops it, finds it
					// outside 12, and pushes it back, so 13 is on top when this method returns.
					stack.push( 13 );
					break;

				// Any value other than 12 does nothing here. It has already been popped, so it is
				// dropped from the stack.
				default: break;
			}

			// Reached empty only when the entry value was not 12, because block 12 always pushes
			// 13. In that case nothing is left on the stack for the caller.
			if( stack.empty() ) return null;

			// The next value is popped so the loop can tell whether it belongs here. A 12 runs
			// block 12 again and appends another full copy of the list.
			pc = stack.peek(); stack.pop();
			// Anything other than 12 belongs to another block and ends the loop.
			if( pc < 12 || pc >= 13 ) break;
		}

		// Puts back the value the loop popped but cannot run, so the caller sees it on top. The
		// condition is always true here because the loop exits only through the matching break.
		if( pc < 12 || pc >= 13 ) stack.push( pc );
		// Always returns null. The results are the appended fields in _KNOWN_OLD_CODE and the
		// value left on the stack.
		return null;

	}


	/**
	 * Handles state 13 only. Normal path: 13 is on top on entry, all entries are written, and 14
	 * is left on top on exit. Example: a stack ending [.., 13] ends as [.., 14]. The method always
	 * returns null, so the only results are the stack and the field.
	 */
	private jVar codeblock3(jStack stack)
	{
		// Peek and then pop means the state is consumed. Any state this block does not finish has
		// to be pushed back, or the caller loses it.
		int pc = stack.peek();
		stack.pop();
		do
		{
			// Only 13 has a case here. Every other value falls through to default, and the next
			// value is read from the stack.
			switch (pc)
			{
			// State 13 writes 601 entries. The _l arguments rise by one per entry, from 1872 to
			// 2472. Codes used in this block: SAME.LINE.CODE, BLOCKED.WORDS.GOTO, DCOUNT.FOR,
			// DIRECT.SS, DIRECT.CUSTOMER, DIRECT.ECBREAD, DIRECT.ECBWRITE, DIRECT.ACCOUNT and OGM.
			// Nothing here clears _KNOWN_OLD_CODE first. If state 13 is reached a second time, the
			// same 601 entries are written again.
			case 13:
				// Every write targets field position -1 with value 0 and sub-value 0. Position -1
				// is the same in all 601 calls, so the order of the set calls is the order of the
				// list. Entries are kept in ascending character-code order by name, and each name
				// occurs once here.
				_l(1872);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.AA.PRODUCT.INTEREST-DCOUNT.FOR");

				_l(1873);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.BUILD.ENT.FWD-DCOUNT.FOR*SAME.LINE.CODE");

				// An entry may carry several codes. This one has three: BLOCKED.WORDS.GOTO,
				// DIRECT.SS and SAME.LINE.CODE, joined by '*'. The codes within an entry are not
				// sorted, so do not expect a fixed code order when comparing entries.
				_l(1874);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.BUILD.USER.GUI.EXCEPTION-BLOCKED.WORDS.GOTO*DIRECT.SS*SAME.LINE.CODE");

				_l(1875);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.CHECK.MANDATE-DCOUNT.FOR");

				_l(1876);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.CHEQUE.STATUS-SAME.LINE.CODE");

				_l(1877);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.CNV.SEL.OPER.HDR-SAME.LINE.CODE");

				_l(1878);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.EXTERNALUSER.REC-DIRECT.CUSTOMER");

				_l(1879);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.GET.ARR.AMOUNT-DIRECT.ECBREAD");

				_l(1880);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.GET.ARR.TOTCOMMITMENT-DIRECT.ECBREAD");

				_l(1881);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.GET.LD.DISBURSEMENT-DCOUNT.FOR");

				_l(1882);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.GET.WOF.FWOF-DCOUNT.FOR");

				_l(1883);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.LOAN.REPORT-DCOUNT.FOR*SAME.LINE.CODE");

				_l(1884);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.MANAGE.ARRANGEMENT-DIRECT.CUSTOMER");

				_l(1885);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOF.FR.OFFICE-SAME.LINE.CODE");

				_l(1886);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOF.GET.DETAILS-SAME.LINE.CODE");

				_l(1887);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOF.GET.POS.BW.DATES-SAME.LINE.CODE");

				_l(1888);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOF.GET.TRANS.BW.DATES-SAME.LINE.CODE");

				_l(1889);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOF.IFRS.ACCT.HEAD-SAME.LINE.CODE");

				_l(1890);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOFILE.EXCEP.RECORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				// Same three codes as E.MB.BUILD.USER.GUI.EXCEPTION but in a different order. Code
				// order inside an entry differs from entry to entry, so match codes one by one,
				// not as a whole string.
				_l(1891);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.PROCESS.MENU.EXPANSION-SAME.LINE.CODE*DIRECT.SS*BLOCKED.WORDS.GOTO");

				// Digits are part of the name as it stands: "10" sits between dots. Digits sort
				// before letters, which is why this entry comes after E.MB.PROCESS and before
				// E.MB.SEC.
				_l(1892);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.SCV.CONT.10.NEW-DIRECT.SS");

				_l(1893);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.SEC.UNAUTH-DIRECT.SS");

				_l(1894);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.STOCK.REGISTER-DCOUNT.FOR");

				_l(1895);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.SY.UNAUTH-DIRECT.SS");

				_l(1896);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MC.READ.STMT.ENTRY-SAME.LINE.CODE");

				_l(1897);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MULTI.TILLS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1898);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NF.DATA.CAPTURE.JOURNAL-DCOUNT.FOR");

				_l(1899);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOF.AA.SIM.POPUP-DCOUNT.FOR");

				_l(1900);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOF.CASH.BALANCE.FORECAST-SAME.LINE.CODE");

				_l(1901);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOF.TODAY.HIVAL.ENT.SECT-SAME.LINE.CODE*DIRECT.ACCOUNT");

				_l(1902);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOF.TODAY.HIVAL.ENTRIES-SAME.LINE.CODE*DIRECT.ACCOUNT");

				// One of the entries with three codes, two of them DIRECT.*. The previous two
				// entries share the name stem but carry only two codes each.
				_l(1903);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOF.TODAY.HIVAL.ENTRIES.RM-SAME.LINE.CODE*DIRECT.CUSTOMER*DIRECT.ACCOUNT");

				_l(1904);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOFILE.PP.COMP.SERVICES-SAME.LINE.CODE");

				_l(1905);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOFILE.PP.NONCOMP.SERVICES-SAME.LINE.CODE");

				_l(1906);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOFILE.TCIB.OPERATIONS-DCOUNT.FOR");

				_l(1907);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.OVERDUE.EVENTS-SAME.LINE.CODE");

				_l(1908);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.DPC.CONVERT-SAME.LINE.CODE");

				_l(1909);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.DURATION-SAME.LINE.CODE");

				_l(1910);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.FMT.AMT-SAME.LINE.CODE");

				_l(1911);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.FMT.DIFF.UNIT-SAME.LINE.CODE");

				_l(1912);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.FMT.THOU-SAME.LINE.CODE");

				_l(1913);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.FMT.UNIT-SAME.LINE.CODE");

				_l(1914);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.FORMAT.SIGN.AMT-SAME.LINE.CODE");

				_l(1915);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.INIT.COMMON-SAME.LINE.CODE");

				// E.PM.INT is a prefix of the next name, E.PM.INTEREST.RATE.EXP.II. The shorter
				// name sorts first, and the two carry different codes. A prefix match instead of a
				// whole-name match would mix them up.
				_l(1916);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.INT-SAME.LINE.CODE");

				_l(1917);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.INTEREST.RATE.EXP.II-BLOCKED.WORDS.GOTO");

				_l(1918);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.NET.PRESENT.VALUE-SAME.LINE.CODE");

				_l(1919);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.NOS-SAME.LINE.CODE");

				_l(1920);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.RE.ENQ-SAME.LINE.CODE");

				_l(1921);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.RE.ENQ.CE-BLOCKED.WORDS.GOTO");

				_l(1922);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.POSITION-SAME.LINE.CODE");

				_l(1923);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.POSITION.CCY-SAME.LINE.CODE");

				_l(1924);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PRODUCE.RE.CRB.RECORD-DCOUNT.FOR*SAME.LINE.CODE");

				// Three codes, with DCOUNT.FOR first. Compare E.RECENT.TXNS.MOBILE below, where
				// DCOUNT.FOR comes last.
				_l(1925);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PUBLISH.COMPARE-DCOUNT.FOR*SAME.LINE.CODE*DIRECT.SS");

				_l(1926);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PUBLISH.REJECTIONS-DIRECT.SS");

				_l(1927);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.RC.ACFA.INSTALLED-SAME.LINE.CODE");

				_l(1928);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.RE.DISP.LINE-SAME.LINE.CODE");

				// DCOUNT.FOR is last here, after SAME.LINE.CODE and BLOCKED.WORDS.GOTO. This is
				// another example that code order is not normalised.
				_l(1929);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.RECENT.TXNS.MOBILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");

				_l(1930);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.CASH.REP.DATE-SAME.LINE.CODE");

				_l(1931);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.DETERMINE.MRGN.PORT.TYPE-SAME.LINE.CODE");

				_l(1932);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.HOLD.COST.CALC-SAME.LINE.CODE");

				_l(1933);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.HOLD.PARAM-BLOCKED.WORDS.GOTO");

				_l(1934);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.PERF.STDATE-SAME.LINE.CODE");

				_l(1935);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.VAL.PL-SAME.LINE.CODE");

				_l(1936);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.VAL.RUN.DATE-SAME.LINE.CODE");

				_l(1937);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.VAL.TOT.REF.CCY-SAME.LINE.CODE");

				_l(1938);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SCPM.GROUP.SEL-SAME.LINE.CODE");

				_l(1939);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SCSK.GROUP.SELECTION-SAME.LINE.CODE");

				_l(1940);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SCTR.GROUP.SEL-SAME.LINE.CODE");

				_l(1941);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEARCH.DETAIL-SAME.LINE.CODE");

				// E.SEARCH.PERF and E.SEARCH.PERF.PORTFOLIO are separate entries. The shorter name
				// sorts first because it is a prefix of the longer.
				_l(1942);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEARCH.PERF-SAME.LINE.CODE");

				_l(1943);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEARCH.PERF.PORTFOLIO-SAME.LINE.CODE");

				_l(1944);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEC.MARKET.INVESTOR-DIRECT.CUSTOMER");

				_l(1945);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEGMENT-SAME.LINE.CODE");

				_l(1946);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEL.POSITION-SAME.LINE.CODE");

				_l(1947);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SELECT.BATCH.DATES-SAME.LINE.CODE");

				_l(1948);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SORT.RET.CHQS-SAME.LINE.CODE");

				_l(1949);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SR.ROUTINE.DETAILS-DCOUNT.FOR*SAME.LINE.CODE");

				_l(1950);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.STMT.TDATE.FILL.CH-SAME.LINE.CODE");

				_l(1951);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TCIB.CONV.FT.AUTH.LIST-DIRECT.CUSTOMER");

				_l(1952);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TODAYS.DEAL.VOLUMES-DIRECT.ECBREAD*SAME.LINE.CODE");

				_l(1953);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TSRADAR-DIRECT.SS");

				_l(1954);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TT.BUILD.RETAILER.LIST-DCOUNT.FOR");

				_l(1955);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TT.RETAILER.STOCK-DCOUNT.FOR");

				_l(1956);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TXN.ENTRY-DIRECT.ECBREAD");

				_l(1957);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.USER.NO-SAME.LINE.CODE");

				// The EB. names start here. '.' sorts before every letter and digit used, so all
				// E.* names come before EB.*. A new EB. name belongs in this run, at its sorted
				// place.
				_l(1958);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ACCOUNTING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1959);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ACCRUAL.ADJUST-SAME.LINE.CODE");

				_l(1960);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ACCRUAL.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1961);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				// Three codes in one entry: BLOCKED.WORDS.GOTO, SAME.LINE.CODE and DCOUNT.FOR.
				_l(1962);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ADVICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");

				_l(1963);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AF.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1964);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AF.PARAM.CHANGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1965);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AGREEMENT.TYPE-SAME.LINE.CODE");

				_l(1966);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ALT.KEY.CROSSVAL-SAME.LINE.CODE");

				_l(1967);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ALTERNATE.KEY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(1968);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AMEND.HOLIDAY-SAME.LINE.CODE");

				_l(1969);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AMORT.AMOUNT-SAME.LINE.CODE");

				_l(1970);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.API-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1971);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ARC.CALL.API-SAME.LINE.CODE");

				_l(1972);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ATTRIBUTES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1973);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AUTO.LOGOUT-SAME.LINE.CODE");

				_l(1974);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AUTO.PROCESS-BLOCKED.WORDS.GOTO");

				_l(1975);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.BUILD.RULE.HIERARCHY-SAME.LINE.CODE");

				_l(1976);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.BUILD.VERSION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1977);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.BUILD.XML.TAG-DIRECT.SS");

				_l(1978);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALC.APR-DCOUNT.FOR");

				_l(1979);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALC.INTEREST.RATE-SAME.LINE.CODE");

				_l(1980);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALC.REPAYMENT-SAME.LINE.CODE");

				_l(1981);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALC.TERM-SAME.LINE.CODE");

				_l(1982);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALC.YTM.IRR-SAME.LINE.CODE");

				_l(1983);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALL.API-BLOCKED.WORDS.GOTO");

				_l(1984);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CASHFLOW.HANDOFF-BLOCKED.WORDS.GOTO*DIRECT.ECBREAD");

				_l(1985);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CHARGE.COM.SOD-SAME.LINE.CODE");

				_l(1986);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CHECK.CHAR-SAME.LINE.CODE");

				_l(1987);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CHECK.DEF.ACCT-SAME.LINE.CODE");

				_l(1988);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CHECK.LOCREF.DEC.TABLE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(1989);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CHECK.REDUNDANT.ALERT-BLOCKED.WORDS.GOTO");

				_l(1990);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CLEAN.COMO-SAME.LINE.CODE");

				_l(1991);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CLEAR.FILE-SAME.LINE.CODE");

				_l(1992);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CLEAR.FILES.SELECT-BLOCKED.WORDS.GOTO");

				_l(1993);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMM.ACCRUAL-DIRECT.ECBREAD");

				// Eight entries start with EB.COMPANY.CHANGE. Only this bare name and
				// EB.COMPANY.CHANGE.HIST carry BLOCKED.WORDS.GOTO. The rest carry only
				// SAME.LINE.CODE.
				_l(1994);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(1995);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.CONTRACTS.LOAD-SAME.LINE.CODE");

				_l(1996);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.CONTRACTS.SELECT-SAME.LINE.CODE");

				_l(1997);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.CROSSVAL-SAME.LINE.CODE");

				_l(1998);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1999);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.PRE.LOAD-SAME.LINE.CODE");

				_l(2000);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.PRE.SELECT-SAME.LINE.CODE");

				_l(2001);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.TODAY.LOAD-SAME.LINE.CODE");

				_l(2002);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.TODAY.SELECT-SAME.LINE.CODE");

				_l(2003);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPILE.TEXT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2004);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPILE.TEXT.CROSSVAL-SAME.LINE.CODE");

				_l(2005);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPOSITE.SCREEN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2006);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES-BLOCKED.WORDS.GOTO");

				// One of only two entries in this block with DIRECT.ECBWRITE; the other is
				// EB.CONTRACT.BALANCES.WRITE. This one pairs it with DIRECT.ECBREAD.
				_l(2007);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES.BUILD-DIRECT.ECBREAD*DIRECT.ECBWRITE");

				_l(2008);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES.LOCK-DIRECT.ECBREAD");

				// Carries DIRECT.ECBWRITE alone. EB.CONTRACT.BALANCES.LOCK, just above, carries
				// DIRECT.ECBREAD alone.
				_l(2009);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES.WRITE-DIRECT.ECBWRITE");

				_l(2010);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CONV.PARAM.FIN.TO.INT-SAME.LINE.CODE");

				_l(2011);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COPY.FILES-SAME.LINE.CODE");

				_l(2012);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COPY.LOCAL.FIELDS-SAME.LINE.CODE");

				_l(2013);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CREATE.DISPO.ITEMS-SAME.LINE.CODE");

				_l(2014);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CURR.CONV-SAME.LINE.CODE");

				_l(2015);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CUST.TAX.CODE-BLOCKED.WORDS.GOTO");

				_l(2016);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CYCLE.DATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				// Single code OGM. Only this entry and EB.MESSAGE.111 use it in this block.
				_l(2017);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DATA.LIBRARY-OGM");

				_l(2018);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DDL.SCHEMA.RUN-SAME.LINE.CODE");

				_l(2019);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEAL.SLIP.PRINT-SAME.LINE.CODE");

				_l(2020);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DECATALOG.OLD.LIB-SAME.LINE.CODE");

				_l(2021);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEFAULT.TODAY-SAME.LINE.CODE");

				_l(2022);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DETERMINE.PROCESS.DATE-DCOUNT.FOR");

				_l(2023);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEV.CHECK.LOCK-SAME.LINE.CODE");

				_l(2024);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEV.CREATE.LOCK-SAME.LINE.CODE");

				_l(2025);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEV.GET.LOCKS-SAME.LINE.CODE");

				_l(2026);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEV.REMOVE.LOCK-SAME.LINE.CODE");

				_l(2027);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DICTIONARY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2028);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DISPLAY.LIST-SAME.LINE.CODE");

				_l(2029);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ENQ.CHECK.CRITERIA-SAME.LINE.CODE");

				_l(2030);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ENQUIRY.GRAPH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2031);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.ERROR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2032);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.ERROR.DETAIL-BLOCKED.WORDS.GOTO");

				_l(2033);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.ERROR.REPORTS-SAME.LINE.CODE");

				_l(2034);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.FREE.MESSAGE-SAME.LINE.CODE");

				_l(2035);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.TRACER-SAME.LINE.CODE");

				_l(2036);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.TRACER.SELECT-SAME.LINE.CODE");

				_l(2037);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.UNRESOLVED.ERR-SAME.LINE.CODE");

				_l(2038);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ERROR-BLOCKED.WORDS.GOTO");

				_l(2039);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ERROR.CROSSVAL-SAME.LINE.CODE");

				_l(2040);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTERNAL.USER.OVERRIDES-BLOCKED.WORDS.GOTO*DCOUNT.FOR");

				_l(2041);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTRACT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2042);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTRACT.ONLINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2043);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTRACT.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2044);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTRACT.PERIODIC-SAME.LINE.CODE");

				_l(2045);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FILE.STATS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2046);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FILE.UPLOAD.PARAM.OVERRIDES-BLOCKED.WORDS.GOTO");

				_l(2047);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FILE.UPLOAD.TYPE.OVERRIDES-BLOCKED.WORDS.GOTO");

				_l(2048);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FIND.FIELD.NO-SAME.LINE.CODE");

				_l(2049);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FORMAT.ENTRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2050);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FORMAT.ENTRY.CROSSVAL-SAME.LINE.CODE");

				_l(2051);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FREE.MESSAGE-BLOCKED.WORDS.GOTO");

				_l(2052);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FREE.PARAMETERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2053);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FREE.UPD.SCHEDULE-SAME.LINE.CODE");

				_l(2054);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FREE.UPD.TXN.ID-SAME.LINE.CODE");

				_l(2055);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FREQUENCY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2056);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FUTURE.RATE-SAME.LINE.CODE");

				// EB.GC.ACTIVE is a prefix of the three names after it, and each of them carries a
				// different code. Lookups must use the whole name to keep them apart.
				_l(2057);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.ACTIVE-BLOCKED.WORDS.GOTO");

				_l(2058);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.ACTIVE.CHECK.FIELDS-DIRECT.SS");

				_l(2059);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.ACTIVE.CROSSVAL-SAME.LINE.CODE");

				_l(2060);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.ACTIVE.OVERRIDE-BLOCKED.WORDS.GOTO");

				_l(2061);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.CONSTRAINTS-BLOCKED.WORDS.GOTO");

				_l(2062);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.CONSTRAINTS.CHECK.FIELDS-DIRECT.SS");

				_l(2063);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.CONSTRAINTS.CROSSVAL-DIRECT.SS");

				_l(2064);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.DIAGNOSTIC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2065);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.GLOBAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2066);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.GLOBAL.CHECK.FIELDS-DIRECT.SS");

				_l(2067);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.GLOBAL.CROSSVAL-SAME.LINE.CODE");

				_l(2068);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2069);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.GROUP.CROSSVAL-SAME.LINE.CODE");

				_l(2070);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2071);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.PARAMETER.CROSSVAL-SAME.LINE.CODE");

				_l(2072);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GEN.COND.BUILD-SAME.LINE.CODE");

				_l(2073);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.BATCH.CO.LIST-SAME.LINE.CODE");

				_l(2074);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.CONTRACT.ENTRIES-DIRECT.ECBREAD");

				_l(2075);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.CONTRACT.RATES-SAME.LINE.CODE");

				_l(2076);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.ERROR.MESSAGE-SAME.LINE.CODE");

				_l(2077);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.EXCHANGE.RATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2078);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.INTEREST.RATE-SAME.LINE.CODE");

				_l(2079);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.SYNONYM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2080);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.UPDATES.XML-SAME.LINE.CODE");

				_l(2081);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GROUP-BLOCKED.WORDS.GOTO");

				_l(2082);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.HANDOFF-SAME.LINE.CODE");

				_l(2083);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.HIST.REC.WRITE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2084);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.IDESC.FILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2085);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.IN2.CALL-BLOCKED.WORDS.GOTO");

				_l(2086);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.INSTALL.SOURCE-SAME.LINE.CODE");

				_l(2087);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.JOURNAL.SUMMARY-BLOCKED.WORDS.GOTO");

				_l(2088);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LAYERING-SAME.LINE.CODE");

				_l(2089);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LDAP.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2090);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LEAP.YEAR-SAME.LINE.CODE");

				_l(2091);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LOAD.CONTEXT.FLOW-SAME.LINE.CODE");

				_l(2092);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LOCREF.SETUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2093);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LOCREF.VETTING-SAME.LINE.CODE");

				_l(2094);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MAINTAIN.RANGES-SAME.LINE.CODE");

				_l(2095);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MAINTAIN.SCHEDULES-SAME.LINE.CODE");

				_l(2096);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MANDATE.AUTH.UNAUTH.EVENT-DCOUNT.FOR");

				_l(2097);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MAPPING-BLOCKED.WORDS.GOTO");

				_l(2098);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MAPPING.VERSION-SAME.LINE.CODE");

				// Digits sort before letters, so EB.MESSAGE.111 comes before EB.MESSAGE.CLASS.
				// Also one of the two OGM entries.
				_l(2099);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MESSAGE.111-OGM");

				_l(2100);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MESSAGE.CLASS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2101);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MODEL.CHECK.FIELDS-SAME.LINE.CODE*DIRECT.SS");

				_l(2102);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MODEL.DATA-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2103);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MONITORING.ACTIVE.AGENTS-DCOUNT.FOR*SAME.LINE.CODE");

				_l(2104);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MONITORING.ACTIVE.JOBS-SAME.LINE.CODE");

				_l(2105);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MONITORING.ACTIVE.SERVICES-DCOUNT.FOR");

				_l(2106);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MONITORING.UPDATE-SAME.LINE.CODE");

				_l(2107);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.NOFILE.SERVICE.PACKS-SAME.LINE.CODE");

				_l(2108);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OBJECT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2109);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OBJECT.CHECK.FIELDS-SAME.LINE.CODE");

				_l(2110);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OBJECT.CROSSVAL-SAME.LINE.CODE");

				_l(2111);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OBJECT.OVERRIDE-BLOCKED.WORDS.GOTO");

				_l(2112);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OVERRIDE.APPROVED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2113);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OVERRIDE.APPROVED.ID-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2114);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PHANTOM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2115);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PHANTOM.TEMPLATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2116);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.POSITION.UPDATE-BLOCKED.WORDS.GOTO");

				_l(2117);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PROCESS.SUSPENSE-DIRECT.ECBREAD");

				_l(2118);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PRODUCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2119);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PURGE.FREQUENCY-BLOCKED.WORDS.GOTO");

				_l(2120);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PURGE.FREQUENCY.SELECT-SAME.LINE.CODE");

				_l(2121);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.QA.OVERRIDE-SAME.LINE.CODE");

				_l(2122);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.QUERIES.ANSWERS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2123);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RATING-BLOCKED.WORDS.GOTO");

				_l(2124);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RATING.AGENCY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2125);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RDGR.CROSSVAL-SAME.LINE.CODE");

				_l(2126);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.READ.HISTORY.REC-SAME.LINE.CODE");

				_l(2127);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.READ.WRITE.TABLE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2128);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.READLIST-SAME.LINE.CODE");

				_l(2129);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RECORD.LOCK-SAME.LINE.CODE");

				_l(2130);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.REKEY.RETRIES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2131);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RELEASE.DS.XML.FILES-SAME.LINE.CODE");

				_l(2132);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RELEASE.IF.XML.FILES-SAME.LINE.CODE");

				_l(2133);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ROUND.AMOUNT-SAME.LINE.CODE");

				_l(2134);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ROUNDING.RULE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2135);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RULE.DESIGNER-SAME.LINE.CODE");

				_l(2136);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SCHEDULE.TRACER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2137);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SCREEN.DESIGNER-DIRECT.SS*SAME.LINE.CODE");

				_l(2138);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SERVER.ACTIVITY.NOFILE-SAME.LINE.CODE");

				_l(2139);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SET.COMPANY.ID-SAME.LINE.CODE");

				_l(2140);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SET.STP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2141);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SOB.CHECK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2142);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STATE.ID-SAME.LINE.CODE");

				_l(2143);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STATE.MACHINE.ID-SAME.LINE.CODE");

				_l(2144);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STORE.UPDATE.TAX-SAME.LINE.CODE");

				_l(2145);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STP.CONDITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2146);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STP.CONDITION.CROSSVAL-SAME.LINE.CODE");

				_l(2147);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STRIP.PREFIX.ADDR-DCOUNT.FOR");

				_l(2148);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SYSTEM.DETAILS-SAME.LINE.CODE");

				_l(2149);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SYSTEM.ID-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2150);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SYSTEM.INFO-SAME.LINE.CODE");

				_l(2151);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SYSTEM.SUMMARY-BLOCKED.WORDS.GOTO");

				_l(2152);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SYSTEM.UPDATES-SAME.LINE.CODE");

				_l(2153);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABBED.SCREEN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2154);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.BUILD.FILE.LAYOUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				// Three codes, including DIRECT.SS. Most neighbouring EB.TABLE entries carry
				// SAME.LINE.CODE with or without BLOCKED.WORDS.GOTO.
				_l(2155);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.BUILD.FILES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS");

				_l(2156);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.DEF.CHECK.FIELDS-SAME.LINE.CODE");

				_l(2157);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.DEF.CROSSVAL-SAME.LINE.CODE*DCOUNT.FOR");

				_l(2158);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.DEFINITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2159);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.MAP.FIELDS-SAME.LINE.CODE");

				_l(2160);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.PROC.CROSSVAL-SAME.LINE.CODE");

				_l(2161);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.PROCEDURES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2162);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.VETTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2163);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TNSFER.COMPANY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				// DIRECT.ACCOUNT appears in only four entries in this block: here and the three
				// E.NOF.TODAY.HIVAL names.
				_l(2164);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TRANSFER.AC.BALANCES-DIRECT.ACCOUNT*DIRECT.ECBREAD");

				_l(2165);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TXN.TRACER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2166);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UNAUTH.TXN.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2167);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.ACCT.BACK.VALUE-SAME.LINE.CODE");

				_l(2168);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.COMPANY.STATUS-SAME.LINE.CODE");

				_l(2169);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.DAS.RESULTS-SAME.LINE.CODE");

				_l(2170);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.DISPO.ITEMS-SAME.LINE.CODE");

				_l(2171);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.PRIN.BALANCES-SAME.LINE.CODE");

				_l(2172);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.SCHEDULES.PAST-SAME.LINE.CODE");

				_l(2173);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.TRACER-SAME.LINE.CODE");

				// Three codes: SAME.LINE.CODE, DIRECT.SS and DCOUNT.FOR.
				_l(2174);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.USER.ROLES.VALIDATE-SAME.LINE.CODE*DIRECT.SS*DCOUNT.FOR");

				_l(2175);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.VAL.BANK.TO.BANK-DCOUNT.FOR");

				_l(2176);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.VAL.BK.TO.BK-SAME.LINE.CODE*DCOUNT.FOR");

				_l(2177);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.WRITE.CONTRACT.RATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2178);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.WRITE.EXCHANGE.RATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2179);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBC.CREATE.LINK.CONTRACT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				// Three codes, with DIRECT.SS in the middle.
				_l(2180);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.AUTO.FUNCTION-SAME.LINE.CODE*DIRECT.SS*BLOCKED.WORDS.GOTO");

				_l(2181);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.CREATE.FILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2182);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.DELETE.FILE-SAME.LINE.CODE");

				_l(2183);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.PRIMOS.COPY-SAME.LINE.CODE");

				_l(2184);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.PROGRAMS.INSTALL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2185);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.SOFTWARE.RELEASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2186);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ECO.FILE.KEY.CONV-SAME.LINE.CODE");

				_l(2187);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EDIT.CMD.LINE-SAME.LINE.CODE");

				_l(2188);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EEU.GENERATE.ACT.CODE-SAME.LINE.CODE");

				_l(2189);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EFE.NEXT.KEY-SAME.LINE.CODE");

				_l(2190);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.BUILD.PAGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2191);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.CLR.USR.SETTINGS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2192);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.INITIALISATION-SAME.LINE.CODE");

				_l(2193);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.LAST.MOV.DATE-SAME.LINE.CODE");

				_l(2194);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.LEVEL.PROCESSOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2195);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.NEXT.ENQUIRY-SAME.LINE.CODE");

				_l(2196);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.PH.CHK-SAME.LINE.CODE");

				_l(2197);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.PH.INIT-SAME.LINE.CODE");

				_l(2198);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.PRE.PROCESS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2199);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.REAL.TIME.FILES-BLOCKED.WORDS.GOTO");

				_l(2200);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.REAL.TIME.PUSH-SAME.LINE.CODE");

				_l(2201);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.REAL.TIME.RESULTS-BLOCKED.WORDS.GOTO");

				_l(2202);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.REAL.TIME.SUBSCRIBE-BLOCKED.WORDS.GOTO");

				_l(2203);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.REAL.TIME.UPDATE-BLOCKED.WORDS.GOTO");

				_l(2204);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.SAVRES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2205);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.SMS.VERIFY-BLOCKED.WORDS.GOTO");

				_l(2206);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.TRANS-BLOCKED.WORDS.GOTO");

				_l(2207);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.UPDATE.INTERNAL.FIELDS-SAME.LINE.CODE");

				_l(2208);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.VALIDATE.SELECTION-BLOCKED.WORDS.GOTO");

				_l(2209);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.XML.HEADER.FOOTER-SAME.LINE.CODE");

				// ENQUIRY is a prefix of the eight ENQUIRY.* names that follow. It sorts before
				// them and keeps its own codes.
				_l(2210);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2211);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.DEFAULT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2212);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.DETAILS-BLOCKED.WORDS.GOTO");

				_l(2213);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.DOWN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2214);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.HARDCOPY-SAME.LINE.CODE");

				_l(2215);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.LIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2216);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.MENU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2217);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.REPORT-BLOCKED.WORDS.GOTO");

				_l(2218);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.UPDATE.INTERNAL.FIELDS-SAME.LINE.CODE");

				_l(2219);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.XVAL-SAME.LINE.CODE");

				// Three codes, including DIRECT.CUSTOMER. The other ENTITLEMENT.* names carry only
				// one code each.
				_l(2220);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT-DCOUNT.FOR*BLOCKED.WORDS.GOTO*DIRECT.CUSTOMER");

				_l(2221);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT.BROKER-BLOCKED.WORDS.GOTO");

				_l(2222);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT.CHECK.FIELDS-DCOUNT.FOR");

				_l(2223);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT.CROSSVAL-DCOUNT.FOR");

				_l(2224);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT.PREADV-BLOCKED.WORDS.GOTO");

				_l(2225);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.ACCOUNT.REFERAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2226);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.ACCOUNT.VERIFY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2227);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.ACCT.ACTIVITY.BK.UPD-DCOUNT.FOR");

				_l(2228);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.AM.CCY.RATE.CASH.UPD-SAME.LINE.CODE");

				_l(2229);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.AM.CCY.RATE.RESET-SAME.LINE.CODE");

				_l(2230);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CARD.CLEAR.SELECT-SAME.LINE.CODE");

				_l(2231);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CARD.CYCLE.DATE-SAME.LINE.CODE");

				_l(2232);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CARD.CYCLE.DATE.SELECT-SAME.LINE.CODE");

				_l(2233);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CFT.MKT.UPD-SAME.LINE.CODE");

				_l(2234);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CFT.MKT.UPD.SELECT-SAME.LINE.CODE");

				_l(2235);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CHEQUE.REORDER-SAME.LINE.CODE");

				_l(2236);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CPARTY.UNCONF-SAME.LINE.CODE");

				_l(2237);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CRF.AL.UPDATE-DIRECT.ECBREAD");

				_l(2238);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CRF.AL.UPDATE.SELECT-SAME.LINE.CODE");

				_l(2239);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CRF.REVAL.POST-BLOCKED.WORDS.GOTO");

				_l(2240);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.DIV.AUT.REQ.LOAD-BLOCKED.WORDS.GOTO");

				_l(2241);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.EB.PRINT-SAME.LINE.CODE");

				// EOD.FX and EOD.FX.1 carry the same two codes but are separate entries. Matching
				// by prefix would treat them as one name.
				_l(2242);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.FX-DIRECT.ECBREAD*DCOUNT.FOR");

				_l(2243);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.FX.1-DIRECT.ECBREAD*DCOUNT.FOR");

				_l(2244);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.GROUP.ACCRUAL.POST-SAME.LINE.CODE");

				_l(2245);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.GROUP.POST.ACCRUAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2246);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.MERGE.XREF.ENT.KEY-DIRECT.ECBREAD");

				_l(2247);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.MI.PL.ALLOCATE.2-SAME.LINE.CODE");

				_l(2248);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.OUTST.DELIVER-BLOCKED.WORDS.GOTO");

				_l(2249);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.PCB.BUILD.ACCT.CONSOL-DIRECT.ECBREAD");

				_l(2250);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.PCB.BUILD.ACCT.CONSOL.LOAD-BLOCKED.WORDS.GOTO");

				_l(2251);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.PERFORM.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2252);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.PURGE.EXPIRED.NOTICES-BLOCKED.WORDS.GOTO");

				_l(2253);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.AC.CLOSED.INTCHG-SAME.LINE.CODE");

				_l(2254);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.CLEAR.CONSOL-BLOCKED.WORDS.GOTO");

				_l(2255);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.EXPORT.REQUEST-SAME.LINE.CODE");

				_l(2256);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.EXPORT.REQUEST.SELECT-SAME.LINE.CODE");

				_l(2257);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.PROFIT.LOSS-DIRECT.ECBREAD");

				_l(2258);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.REVALUATION-SAME.LINE.CODE");

				_l(2259);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.SUSP.HOLD.SELECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2260);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REBUILD.ACCT.AVAIL-BLOCKED.WORDS.GOTO");

				_l(2261);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REBUILD.ACCT.GRP.COND.LOAD-SAME.LINE.CODE");

				_l(2262);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REDEM.WARN.LIST-BLOCKED.WORDS.GOTO");

				_l(2263);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REDEM.WARN.LIST.LOAD-BLOCKED.WORDS.GOTO");

				_l(2264);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REDEM.WARN.LIST.SELECT-SAME.LINE.CODE");

				_l(2265);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REPGEN.PRINT-SAME.LINE.CODE");

				_l(2266);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REVAL.REP.DET-SAME.LINE.CODE");

				_l(2267);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REVAL.REP.SUM-SAME.LINE.CODE");

				_l(2268);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.SC.CONV.REF.CCY-BLOCKED.WORDS.GOTO");

				_l(2269);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.SC.CONV.REF.CCY.POST.SELECT-SAME.LINE.CODE");

				_l(2270);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.SC.CONV.REF.CCY.SELECT-SAME.LINE.CODE");

				_l(2271);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.STOCK.ARCHIVE-SAME.LINE.CODE");

				_l(2272);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.UPDATE.PL.YTD-SAME.LINE.CODE");

				_l(2273);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.VAL.PERFORM.UPDATE1-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2274);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.VAL.PERFORM.UPDATE2-BLOCKED.WORDS.GOTO");

				_l(2275);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.XFER.AC.PENDING.PRE.SELECT-SAME.LINE.CODE");

				_l(2276);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EP.LOAD.SEPAFIL-DCOUNT.FOR*SAME.LINE.CODE");

				_l(2277);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EP.MAP.SEPA.OUTWARD-SAME.LINE.CODE*DCOUNT.FOR");

				_l(2278);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ER.PAR.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2279);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ESCHEAT.FILTER.CUSTOMER-DIRECT.CUSTOMER");

				_l(2280);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.ACCOUNT.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2281);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.ACCT.STMT.CHARGE.RUN-SAME.LINE.CODE");

				_l(2282);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.ALLOCATION.DETS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2283);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.BALANCE.REQUIREMENT.RUN-SAME.LINE.CODE");

				_l(2284);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.BASE.CONV.VERIFY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2285);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.BIG.FILE.SELECT-SAME.LINE.CODE");

				_l(2286);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CCY.CONV.BUILD-BLOCKED.WORDS.GOTO");

				_l(2287);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CCY.CONVERSION-DIRECT.SS*BLOCKED.WORDS.GOTO");

				_l(2288);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONT.CONV.INIT.COMMON-SAME.LINE.CODE");

				_l(2289);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONT.CONV.VALIDATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2290);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONTRACT.CONVERSION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2291);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONV.ENTRY.REVAL-BLOCKED.WORDS.GOTO");

				_l(2292);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONV.POST.CRB.RECALC-SAME.LINE.CODE");

				_l(2293);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONV.SC.HOLD.ENTRY-SAME.LINE.CODE");

				_l(2294);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONV.SC.POS.ASSET-SAME.LINE.CODE");

				_l(2295);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONV.STMT.PRINTED-SAME.LINE.CODE");

				_l(2296);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONVERSION.AUDIT-BLOCKED.WORDS.GOTO");

				_l(2297);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONVERSION.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2298);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONVERSION.PROCESS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2299);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONVERSION.PROCESS.RUN-BLOCKED.WORDS.GOTO");

				_l(2300);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CREATE.FT-SAME.LINE.CODE");

				_l(2301);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.DATA.BUILD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2302);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.DEBIT.INT.ADDON.RUN-SAME.LINE.CODE");

				_l(2303);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.FEES.DEDUCTION-BLOCKED.WORDS.GOTO");

				_l(2304);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.FIXED.CURRENCY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2305);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.FORWARD.RATES.RUN-SAME.LINE.CODE");

				_l(2306);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.FX.REALISE.FIXED.PL-BLOCKED.WORDS.GOTO");

				_l(2307);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.GENERAL.CHARGE.RUN-SAME.LINE.CODE");

				_l(2308);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.GOVERNMENT.MARGIN.RUN-SAME.LINE.CODE");

				_l(2309);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.HIGHEST.DEBIT.RUN-SAME.LINE.CODE");

				_l(2310);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.INTEREST.STATEMENT.RUN-SAME.LINE.CODE");

				_l(2311);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.LD.CREATE.UNAUTH.DEAL-SAME.LINE.CODE");

				_l(2312);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.LD.EARLY.MATURITY-BLOCKED.WORDS.GOTO");

				_l(2313);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.LOCAL.CONVERSION-SAME.LINE.CODE");

				_l(2314);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.LOCAL.RATE.CONVERSION-SAME.LINE.CODE");

				_l(2315);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.MG.CREATE.UNAUTH.DEAL-SAME.LINE.CODE");

				_l(2316);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.MG.EARLY.MATURITY-BLOCKED.WORDS.GOTO");

				_l(2317);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.MM.CREATE.UNAUTH.DEAL-SAME.LINE.CODE");

				_l(2318);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.MM.EARLY.MATURITY-BLOCKED.WORDS.GOTO");

				_l(2319);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.NUMBER.OF.CREDIT.RUN-SAME.LINE.CODE");

				_l(2320);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.OPEN.ACCT.ENT.SELECT-BLOCKED.WORDS.GOTO");

				_l(2321);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.PARAMETER-BLOCKED.WORDS.GOTO");

				_l(2322);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.POSITION.RUN-SAME.LINE.CODE");

				_l(2323);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.PREVIOUS.CURRENCY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2324);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.RE.LINE.RUN-BLOCKED.WORDS.GOTO");

				_l(2325);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.REPOST.CURR.FX.LOAD-SAME.LINE.CODE");

				_l(2326);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.SC.POS.BUILD-SAME.LINE.CODE");

				_l(2327);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.SC.POS.BUILD.LOAD-SAME.LINE.CODE");

				_l(2328);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.SC.POS.BUILD.RUN-SAME.LINE.CODE");

				_l(2329);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.SW.CREATE.UNAUTH.DEAL-SAME.LINE.CODE");

				_l(2330);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.SW.EARLY.MATURITY-SAME.LINE.CODE");

				_l(2331);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TAX.LINK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2332);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TAX.LINK.DEPOS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2333);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TAX.LINK.PAST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2334);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TAX.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2335);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TRANSACTION.CHARGE.RUN-SAME.LINE.CODE");

				_l(2336);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TURNOVER.CREDIT.RUN-SAME.LINE.CODE");

				_l(2337);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.UPDATE.LOG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2338);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EVALEXP-SAME.LINE.CODE");

				_l(2339);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EX.PHANTOM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2340);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCEPTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2341);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCEPTION.LOG-SAME.LINE.CODE");

				_l(2342);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCEPTION.PRINT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2343);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCHRATE.FIXED-SAME.LINE.CODE");

				_l(2344);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCHRATE.FLOAT-SAME.LINE.CODE");

				_l(2345);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCHRATE.IN-SAME.LINE.CODE");

				_l(2346);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXEC.ORDER.JOURNAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2347);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXEC.ORDER.JOURNAL.RUN-SAME.LINE.CODE");

				_l(2348);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXECUTE.API.CALL-BLOCKED.WORDS.GOTO");

				_l(2349);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXECUTE.COMMAND-SAME.LINE.CODE");

				_l(2350);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXPAND.MULTI.AUTOM-SAME.LINE.CODE");

				_l(2351);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXPAND.MULTI.LINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2352);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXPAND.SUB.LINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2353);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXPORT.FILE.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2354);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXPOSURE.CONDITIONS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2355);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXTERNAL.ARRANGEMENT.FILE.ID-DIRECT.CUSTOMER");

				_l(2356);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXTERNAL.ARRANGEMENT.FILE.VALIDATE-DIRECT.SS");

				_l(2357);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXTRACT.COMPARE.DATA.SELECT-SAME.LINE.CODE");

				_l(2358);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXTRACT.COMPARE.SERVICE.ON-SAME.LINE.CODE");

				// First name with lower-case letters. Upper-case letters sort before lower-case
				// ones, so "Enq..." comes after every "EX..." name. "Enquiry" sorts before
				// "Enquiry.getColumns" because it is a prefix of it.
				_l(2359);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enq.getEnquiryGraphXml-SAME.LINE.CODE");

				_l(2360);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enquiry-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2361);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enquiry.getColumns-SAME.LINE.CODE");

				_l(2362);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enquiry.getData-SAME.LINE.CODE");

				_l(2363);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enquiry.getMetadata-SAME.LINE.CODE");

				_l(2364);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enquiry.preprocessNeo-SAME.LINE.CODE");

				_l(2365);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.DX.TXN.READ-SAME.LINE.CODE");

				// The F. names start here. '.' sorts before 'A', so they all come before FACILITY.
				_l(2366);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.LOAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2367);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.MATLOAD-BLOCKED.WORDS.GOTO");

				_l(2368);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.MATREAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				// F.READ is a prefix of F.READU, the next entry. Both carry only
				// BLOCKED.WORDS.GOTO.
				_l(2369);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.READ-BLOCKED.WORDS.GOTO");

				_l(2370);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.READU-BLOCKED.WORDS.GOTO");

				_l(2371);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.WRITE-BLOCKED.WORDS.GOTO");

				_l(2372);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FACILITY-BLOCKED.WORDS.GOTO");

				_l(2373);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FACILITY.CHECK.FIELDS-BLOCKED.WORDS.GOTO");

				_l(2374);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATAL.ERROR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2375);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.BASE.MANUAL.UPDATE.AUTHORISE-SAME.LINE.CODE");

				_l(2376);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.BASE.MANUAL.UPDATE.ID-DIRECT.CUSTOMER");

				_l(2377);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.BASE.MANUAL.UPDATE.OVERRIDES-BLOCKED.WORDS.GOTO");

				_l(2378);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.BASE.MANUAL.UPDATE.VALIDATE-SAME.LINE.CODE");

				_l(2379);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.CUS.SUP.INFO.UPDATE-DIRECT.CUSTOMER");

				_l(2380);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.CUSTOMER.SUPPLEMENTARY.INFO.OVERRIDES-BLOCKED.WORDS.GOTO");

				_l(2381);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.REPORTING.PARAMETER.AUTHORISE-SAME.LINE.CODE");

				_l(2382);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.REPORTING.SERVICE-DIRECT.CUSTOMER");

				_l(2383);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.XML.REQUEST.AUTHORISE-DIRECT.CUSTOMER");

				_l(2384);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.XML.REQUEST.ID-DIRECT.CUSTOMER");

				_l(2385);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ACCOUNTING-BLOCKED.WORDS.GOTO");

				_l(2386);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ACCRUAL.ENTRIES-BLOCKED.WORDS.GOTO");

				_l(2387);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ADJUST.CATEGORY-SAME.LINE.CODE");

				_l(2388);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ADVICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2389);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.APPROVE.POOLING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2390);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.BALANCES.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2391);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.BANK.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2392);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.BUILD.ACCT.DATA-SAME.LINE.CODE");

				_l(2393);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.CALC.AMOUNT-SAME.LINE.CODE");

				_l(2394);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.CHARGE.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2395);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.COMMISSION.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2396);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.COMPLETE.AUTHORISATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2397);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.CUST.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2398);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.CUST.VALUE-BLOCKED.WORDS.GOTO");

				_l(2399);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.DEFINE.BANK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2400);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.DEFINE.INTRATE-SAME.LINE.CODE");

				_l(2401);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.DETERMINE.COMM.RATE-SAME.LINE.CODE");

				_l(2402);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.EOD.LIQ.TO.HIS-SAME.LINE.CODE");

				_l(2403);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.EOD.NOTICE.SCHEDULES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2404);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.EOD.PERFORM.ACCRUALS-SAME.LINE.CODE");

				_l(2405);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.EOD.STATIC.CHANGES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2406);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.FID.CURRENCY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2407);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.FID.ORDER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2408);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.FIDUCIARY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2409);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.GENERATE.DELIVERY-SAME.LINE.CODE");

				_l(2410);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.GENERATE.SPLIT.ORDERS-BLOCKED.WORDS.GOTO");

				_l(2411);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2412);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.GROUP.PAYMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2413);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.MATURITY.DATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2414);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ORDER.CROSSVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2415);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ORDER.FWD.ACCT-SAME.LINE.CODE");

				_l(2416);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2417);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PLACE.CHECK.FIELDS-SAME.LINE.CODE");

				_l(2418);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PLACE.CROSSVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2419);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PLACEMENT.PROFILE-BLOCKED.WORDS.GOTO");

				_l(2420);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.POOL.ORDER-SAME.LINE.CODE");

				_l(2421);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PREPARE.RENEWALS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2422);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PROCESS.MATDATES-SAME.LINE.CODE");

				_l(2423);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PROCESS.SCHEDULES-BLOCKED.WORDS.GOTO");

				_l(2424);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.SOD.PERFORM.ACCRUALS-SAME.LINE.CODE");

				_l(2425);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.STANDARD.PERIODS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2426);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.UPDATE.BALANCES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2427);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.UPDATE.GROUP.PAYMENT-SAME.LINE.CODE");

				_l(2428);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.WRITE.INCOME-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2429);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FICHE.DE.HEADER-BLOCKED.WORDS.GOTO");

				_l(2430);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FICHE.HOLD.CONTROL-BLOCKED.WORDS.GOTO");

				_l(2431);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.INPUT-SAME.LINE.CODE");

				_l(2432);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.JOIN-BLOCKED.WORDS.GOTO");

				_l(2433);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.MULTI.INPUT-SAME.LINE.CODE");

				_l(2434);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.NAMES.TO.NUMBERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2435);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.NUMBERS.TO.NAMES-SAME.LINE.CODE");

				_l(2436);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.VALIDATION-SAME.LINE.CODE");

				_l(2437);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FILE.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2438);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FILE.CONTROL.CROSSVAL-SAME.LINE.CODE");

				_l(2439);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FILE.SETUP.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2440);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIND.CCY.MKT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2441);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIND.CHARGE.REC-SAME.LINE.CODE");

				_l(2442);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIXED.CONV-SAME.LINE.CODE");

				_l(2443);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIXED.LAYOUT.SMS.CHECK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2444);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FLD.VAL-SAME.LINE.CODE");

				_l(2445);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FOREX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2446);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FORMAT.MSG.FOR.CUSTOMER-DIRECT.CUSTOMER");

				_l(2447);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FORWARD.RATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2448);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FQU-SAME.LINE.CODE");

				_l(2449);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.AGREEMENT.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2450);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.CHECK.RATE.SETTING-SAME.LINE.CODE");

				_l(2451);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.CRF.CHANGES-DIRECT.ECBREAD");

				_l(2452);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.CRF.CHANGES.LOAD-BLOCKED.WORDS.GOTO");

				_l(2453);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.DEAL-BLOCKED.WORDS.GOTO");

				_l(2454);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.DELIVERY-SAME.LINE.CODE");

				_l(2455);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.HEDGE.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2456);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.HEDGE.REVAL-SAME.LINE.CODE");

				_l(2457);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2458);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2459);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.POSITION.MAINT-SAME.LINE.CODE");

				_l(2460);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.PRINT.REPORT-SAME.LINE.CODE");

				_l(2461);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.RATE-SAME.LINE.CODE");

				_l(2462);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.REALISED.PL.RPT-SAME.LINE.CODE");

				_l(2463);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.SETTLE.DEALS-DIRECT.ECBREAD");

				_l(2464);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.SOD.HEDGE.DEALS.RPT-SAME.LINE.CODE");

				_l(2465);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.SOD.MTH.ACCRUALS.RPT-SAME.LINE.CODE");

				_l(2466);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.UPDATE.LISTS-DIRECT.ECBREAD");

				// The FT. names start here. They sort after FRA.* because 'T' is greater than 'R'.
				_l(2467);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.APPL.DEFAULT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2468);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.BACS.OUT.MAPPING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2469);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.BC.CROSSVAL-SAME.LINE.CODE");

				_l(2470);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.BC.ONLINE.VAL-SAME.LINE.CODE");

				_l(2471);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.BC.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				// Last entry of state 13. A name added after it must still sort after
				// FT.BC.TXN.CODE to keep the list in order.
				_l(2472);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.BC.TXN.CODE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				// Push 14 so that the pop below reads it back. 14 fails the loop test, so the loop
				// ends and the check after it puts 14 back. The net effect is that 13 is replaced
				// by 14.
				stack.push(14);
				// Leaves the switch. The next state comes from the stack, not from falling into
				// another case.
				break;
			// A value other than 13 was already popped and is not pushed back here.
			default:
				break;
			}
			// When nothing is left on the stack, the method returns at once and pushes nothing
			// back.
			if (stack.empty())
			{
				return null;
			}
			// The next state decides whether the loop runs again. Only 13 stays in the loop.
			pc = stack.peek();
			stack.pop();
		}
		while (pc >= 13 && pc < 14);
		// a state outside this block goes back on the stack for the caller
		if (pc < 13 || pc >= 14)
		{
			// Only a value outside 13 reaches this point, since the loop ends only then. With the
			// push of 14 above, this is the step that hands 14 to the caller.
			stack.push(pc);
		}
		// The return value is always null. Callers read the outcome from the stack and from
		// _KNOWN_OLD_CODE.
		return null;
	}

/**
 * Runs block 14 when its id is on top of the stack and returns with 15 on top for the caller.
 * Every exit returns null, so all control is carried by the stack. Example: called with [..., 14],
 * it returns with [..., 15] and _KNOWN_OLD_CODE holds 601 more fields than before.
 */
private jVar codeblock4(jStack stack) {

	// Every pass takes the block id off the top of the stack before dispatching. Each pushed id is
	// therefore consumed once, and the id alone picks the block that runs.
	int peek=stack.peek();stack.pop();do {switch(peek){
		// Block 14 appends 601 entries to the exemption list. Nothing here clears _KNOWN_OLD_CODE
		// first, so these follow whatever it already holds. Running the block a second time
		// appends all 601 again.
		case 14:
					{
						// Each entry is appended as a new field: routine name, then the checks it is exempt from
						_l(2473);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BED.DOWNLOAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2474);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BED.TXNS-BLOCKED.WORDS.GOTO");
						_l(2475);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BGC.IN.MAPPING-SAME.LINE.CODE");
						_l(2476);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BGC.OUT.MAPPING-SAME.LINE.CODE");
						_l(2477);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BGC.TAPE.DATA-BLOCKED.WORDS.GOTO");
						_l(2478);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BK.CREDIT.AC.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2479);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BK.CREDIT.AC.CROSSVAL-SAME.LINE.CODE");
						_l(2480);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BK.CREDIT.OC.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2481);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BK.CREDIT.OC.CROSSVAL-SAME.LINE.CODE");
						_l(2482);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BK.CREDIT.OT.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2483);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BK.CREDIT.OT.CROSSVAL-SAME.LINE.CODE");
						_l(2484);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BK.DEBIT.AC.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2485);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BK.DEBIT.AC.CROSSVAL-SAME.LINE.CODE");
						_l(2486);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BK.DEBIT.OT.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2487);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BK.DEBIT.OT.CROSSVAL-SAME.LINE.CODE");
						_l(2488);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BULK.CREDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2489);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BULK.MAPPING.CROSSVAL-DIRECT.SS");
						_l(2490);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.BULK.STO.PAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2491);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.CHARGE.TYPE-BLOCKED.WORDS.GOTO");
						_l(2492);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.COMMISSION.TYPE-BLOCKED.WORDS.GOTO");
						_l(2493);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.COMPLETE.XVALIDATION-SAME.LINE.CODE*DCOUNT.FOR");
						_l(2494);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.CROSSVAL-DCOUNT.FOR");
						_l(2495);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.DEF.COMM.CHG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2496);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.DEF.VALUE.DATES-SAME.LINE.CODE");
						_l(2497);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.DELIVERY-DCOUNT.FOR");
						_l(2498);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.DYN.MAPPING.PROCESS-OGM*SAME.LINE.CODE");
						_l(2499);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2500);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.IN.SIC.PROCESSING-BLOCKED.WORDS.GOTO");
						_l(2501);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.LOCAL.CLEARING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2502);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.NET.DELIVERY-DCOUNT.FOR");
						_l(2503);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.ON.LINE.VALIDATION-SAME.LINE.CODE");
						_l(2504);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.PROV.RATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2505);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.PTT.IN.MAPPING-BLOCKED.WORDS.GOTO");
						_l(2506);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.RATES-SAME.LINE.CODE");
						_l(2507);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.SCC.IN.MAPPING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2508);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.SCC.OUT.MAPPING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2509);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.SIC.CROSSVAL-SAME.LINE.CODE");
						_l(2510);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.TAPE.PARAMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2511);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.TAPES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2512);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.TAPES.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2513);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.TK.IN.MAPPING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2514);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.TXN.TYPE.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2515);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FT.VAL.DR.CR.ACCT-SAME.LINE.CODE");
						_l(2516);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FUNCTION.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2517);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FUNDS.TRANSFER-BLOCKED.WORDS.GOTO");
						_l(2518);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FWD.ACCOUNTING-BLOCKED.WORDS.GOTO");
						_l(2519);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FWD.STMT1.PRINTED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2520);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FWD.STMT2.PRINTED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2521);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FWD.STMT2.PRINTED.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2522);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FWDRATE.RECAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2523);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FWDRATES-SAME.LINE.CODE");
						_l(2524);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.ACCRUAL.ENTRIES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2525);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.AMEND.LEG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2526);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.BEF.LUF.POSITION-SAME.LINE.CODE");
						_l(2527);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CALL.ACCOUNTING-BLOCKED.WORDS.GOTO");
						_l(2528);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CHARGE.ENTRY-BLOCKED.WORDS.GOTO");
						_l(2529);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CHECK.DERIVED.AMOUNT-SAME.LINE.CODE");
						_l(2530);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CHECK.FIELDS-BLOCKED.WORDS.GOTO");
						_l(2531);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CLOSING.GROUP-BLOCKED.WORDS.GOTO");
						_l(2532);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CLS.CPARTY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2533);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CLS.CPARTY.CROSSVAL-SAME.LINE.CODE");
						_l(2534);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CLS.GRP.VAL.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2535);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.COMM.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2536);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.COMM.GROUP.CROSSVAL-DCOUNT.FOR");
						_l(2537);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CONF.DELIVERY-DCOUNT.FOR");
						_l(2538);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CREATE.RECORDS-DCOUNT.FOR");
						_l(2539);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CROSSVAL-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
						_l(2540);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CURRENT.EXPOSURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2541);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CURRENT.EXPOSURE.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2542);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.CURRENT.EXPOSURE.CROSSVAL-SAME.LINE.CODE");
						_l(2543);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.DEAL.METHOD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2544);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.END.AMEND.LEG-SAME.LINE.CODE");
						_l(2545);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.END.LEG.PROCESSING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2546);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.EOD.NE.PRINT-SAME.LINE.CODE");
						_l(2547);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.FIND.SPREAD-SAME.LINE.CODE*DCOUNT.FOR");
						_l(2548);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.FORMAT.RATE-SAME.LINE.CODE");
						_l(2549);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.GEN.CONDITION.ID-SAME.LINE.CODE");
						_l(2550);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.GENERATE.REF.NO-SAME.LINE.CODE");
						_l(2551);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.HISTORY.ID-SAME.LINE.CODE");
						_l(2552);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.INT.RATE.DEFAULT.PREPARE.VARS-SAME.LINE.CODE");
						_l(2553);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.LCY.EQUIV-SAME.LINE.CODE");
						_l(2554);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.LEG.PROCESSING-SAME.LINE.CODE");
						_l(2555);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.LIM.ORDER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2556);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.LIMIT.PARAMS-SAME.LINE.CODE");
						_l(2557);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.LIMITS-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
						_l(2558);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.LO.CREATE.FOREX-SAME.LINE.CODE");
						_l(2559);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.LO.CROSSVAL-SAME.LINE.CODE");
						_l(2560);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.LO.FIELD.CHECKS-SAME.LINE.CODE");
						_l(2561);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.LO.TIDY.UP-SAME.LINE.CODE");
						_l(2562);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.MARKETING.EXCHANGE.PROFIT-SAME.LINE.CODE");
						_l(2563);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.MKT.PROFIT.ENTRY.PANDL-DIRECT.CUSTOMER");
						_l(2564);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.MKT.REVERSE.ENTRY-SAME.LINE.CODE");
						_l(2565);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.MKTG.ADJ.LCY-SAME.LINE.CODE");
						_l(2566);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.NE.PROCESS-SAME.LINE.CODE");
						_l(2567);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.NOSTRO.ENTRY-BLOCKED.WORDS.GOTO");
						_l(2568);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.ORDER.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2569);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.ORDER.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2570);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.OVERRIDES-BLOCKED.WORDS.GOTO");
						_l(2571);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.PARAMETERS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2572);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.PAY.RECEIVE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2573);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.POS.TYPE-BLOCKED.WORDS.GOTO");
						_l(2574);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2575);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.REPORTING.LIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2576);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.REVAL.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2577);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.REVERSE.ACCRUALS-SAME.LINE.CODE");
						_l(2578);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.SET.SEQU-SAME.LINE.CODE");
						_l(2579);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.SETL.TODAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2580);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.SUB.CNTRL-DIRECT.ECBREAD");
						_l(2581);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.TEXT-BLOCKED.WORDS.GOTO");
						_l(2582);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.TRANSACTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2583);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.TRANSACTION.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2584);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "FX.WRITE.CHILD.DEAL-DCOUNT.FOR");
						_l(2585);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GAC.ACCOUNTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2586);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GAC.OFS.FILE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2587);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GB.LEDGER.CODES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2588);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GB.PRODUCE.RETURNS-SAME.LINE.CODE");
						_l(2589);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GB.REPORT.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2590);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GB.REPORT.LAYOUT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2591);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GB.REPORT.REQUEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2592);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GB.REPORT.REQUEST.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2593);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GEN.RANDOM.PSWD-SAME.LINE.CODE");
						_l(2594);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GENERAL.CHARGE-BLOCKED.WORDS.GOTO");
						_l(2595);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GEOGRAPHIC.BLOCK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2596);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.AGENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
						_l(2597);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.ALT.DEPT.LEVEL-SAME.LINE.CODE");
						_l(2598);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.ALTERNATE.KEY.DETS-SAME.LINE.CODE");
						_l(2599);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.AVAIL.DATE-SAME.LINE.CODE");
						_l(2600);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.BALANCE.FOR.ARRANGEMENT-DIRECT.ACCOUNT*DIRECT.CUSTOMER");
						_l(2601);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.COMMON.NAME-SAME.LINE.CODE");
						_l(2602);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.COMPANY-SAME.LINE.CODE");
						_l(2603);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.CONVERSION.COMPANIES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2604);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.CURRENCY.RECORD-SAME.LINE.CODE");
						_l(2605);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.CUSTOMER.RELATION.CODE-DIRECT.CUSTOMER");
						_l(2606);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.DEPENDENT.EB.UPDATE-DCOUNT.FOR");
						_l(2607);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.DEPOSIT.HISTORY-DIRECT.CUSTOMER");
						_l(2608);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.DEPT.LEVEL-SAME.LINE.CODE");
						_l(2609);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.DMP.ID-SAME.LINE.CODE");
						_l(2610);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.ENT.DIV.ACC.DETS-SAME.LINE.CODE");
						_l(2611);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.LOC.REF.CACHE-SAME.LINE.CODE");
						_l(2612);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.MVMT.ENTRIES-SAME.LINE.CODE");
						_l(2613);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.NEXT.ID-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2614);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.NOSTRO-SAME.LINE.CODE");
						_l(2615);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.PERF.DATES-SAME.LINE.CODE");
						_l(2616);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.RECOVERABLE.TAX.DETS-SAME.LINE.CODE");
						_l(2617);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.REVAL.ADDON-SAME.LINE.CODE");
						_l(2618);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.SETTLEMENT.DEFAULTS-BLOCKED.WORDS.GOTO");
						_l(2619);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GET.VALUE.BALANCE-BLOCKED.WORDS.GOTO");
						_l(2620);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GLOBAL.CUSTOMER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2621);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GLOBUS.CALLS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2622);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GLOBUS.RELEASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2623);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GLOBUS.TYPE19.CHECK-SAME.LINE.CODE");
						_l(2624);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GOVERNMENT.MARGIN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2625);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2626);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.ACCRUAL.BAL.WRK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2627);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.ACCRUAL.BALANCES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2628);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.ACCRUAL.DETAIL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2629);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.ACCRUAL.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2630);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.CAPITALISATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2631);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2632);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.CREDIT.INT-BLOCKED.WORDS.GOTO");
						_l(2633);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.DATE-BLOCKED.WORDS.GOTO");
						_l(2634);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.DEBIT.INT-BLOCKED.WORDS.GOTO");
						_l(2635);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.PARAM.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2636);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GROUP.PARAM.CROSSVAL-SAME.LINE.CODE");
						_l(2637);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GRP.BACKVALUE-SAME.LINE.CODE");
						_l(2638);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GTS.RECORD.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2639);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "GTS.T.CONVERSION-SAME.LINE.CODE");
						_l(2640);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "Generate.Service-SAME.LINE.CODE");
						_l(2641);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELP.LIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2642);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELPTEXT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2643);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELPTEXT.APPLICATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2644);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELPTEXT.CONVERSION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2645);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELPTEXT.FIELD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2646);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELPTEXT.FUNCTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2647);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELPTEXT.INDEX-BLOCKED.WORDS.GOTO");
						_l(2648);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELPTEXT.MAINMENU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2649);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELPTEXT.MENU-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2650);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELPTEXT.OVERVIEW-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2651);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HELPTEXT.TITLE-BLOCKED.WORDS.GOTO");
						_l(2652);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HIGHEST.DEBIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2653);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HOLD.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2654);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HOLD.CONTROL.RUN-BLOCKED.WORDS.GOTO");
						_l(2655);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HOLIDAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2656);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "HOST.TO.DOS-SAME.LINE.CODE");
						_l(2657);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.AMOUNT.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2658);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.AMOUNT.TYPE.CROSSVAL-SAME.LINE.CODE");
						_l(2659);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.APPLICATION.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2660);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.APPLICATION.RECORDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2661);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.APPLN.PARAM.CHECK.FIELDS-BLOCKED.WORDS.GOTO");
						_l(2662);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.APPLN.PARAM.CROSSVAL-SAME.LINE.CODE");
						_l(2663);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.BUILD.CONT.BALANCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2664);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.BUILD.LINK.KEYS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2665);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CALC.FAIR.VALUE-SAME.LINE.CODE");
						_l(2666);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CALC.FAIR.VALUE.1-SAME.LINE.CODE");
						_l(2667);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CALC.FAIR.VALUE.2-SAME.LINE.CODE");
						_l(2668);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CALC.FAIR.VALUE.3-SAME.LINE.CODE");
						_l(2669);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CALC.IRR.LD-SAME.LINE.CODE*DCOUNT.FOR");
						_l(2670);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CALC.IRR.MM-SAME.LINE.CODE*DCOUNT.FOR");
						_l(2671);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CALC.PRODUCT.GROUP-SAME.LINE.CODE");
						_l(2672);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CON.BAL.FIELD.DEFINITIONS-SAME.LINE.CODE");
						_l(2673);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CONTRACT.BALANCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2674);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CONTRACT.BALANCES.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2675);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CONTRACT.UPDATE-SAME.LINE.CODE");
						_l(2676);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.CONTRACTS.PENDING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2677);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.DEF.PRODUCT.GROUP.INFO-DCOUNT.FOR");
						_l(2678);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.FX.REV.AMT.BUY.LCY-SAME.LINE.CODE");
						_l(2679);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.FX.REV.AMT.SELL.LCY-SAME.LINE.CODE");
						_l(2680);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.GET.APPLICATION.PARAM-SAME.LINE.CODE");
						_l(2681);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.HEDGE.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2682);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.HEDGE.GROUP.CHECK.FIELDS-DIRECT.ECBREAD");
						_l(2683);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.HEDGE.GROUP.CROSSVAL-SAME.LINE.CODE");
						_l(2684);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.HEDGE.METHOD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2685);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.HEDGE.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2686);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.HEDGE.TYPE.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2687);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.HEDGE.TYPE.CROSSVAL-SAME.LINE.CODE");
						_l(2688);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.INT.REF-SAME.LINE.CODE");
						_l(2689);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.LD.CREDIT.RISK-SAME.LINE.CODE");
						_l(2690);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.LD.FAIR.VALUE-SAME.LINE.CODE");
						_l(2691);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.LD.FAIR.VALUE.REVAL-SAME.LINE.CODE");
						_l(2692);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.LD.TO.MIGRATE-SAME.LINE.CODE");
						_l(2693);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.MM.CREDIT.RISK-SAME.LINE.CODE");
						_l(2694);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.MM.FAIR.VALUE-SAME.LINE.CODE");
						_l(2695);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.MM.FAIR.VALUE.REVAL-SAME.LINE.CODE");
						_l(2696);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2697);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.PARAMETER.CROSSVAL-SAME.LINE.CODE");
						_l(2698);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.PERFORM.REVAL.ACCTNG-DIRECT.ECBREAD");
						_l(2699);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.PRODUCT.COND.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2700);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.PRODUCT.COND.CROSSVAL-SAME.LINE.CODE");
						_l(2701);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.PRODUCT.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2702);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.PRODUCT.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2703);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.PRODUCT.GROUP.CHECK.FIELDS-SAME.LINE.CODE");
						_l(2704);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.PURGE.HISTORY.SELECT-SAME.LINE.CODE");
						_l(2705);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.RATE.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2706);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.SC.ADJ.ACCRUALS-SAME.LINE.CODE");
						_l(2707);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.SC.CALC.IRR.DPA-BLOCKED.WORDS.GOTO");
						_l(2708);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.SC.CORE.ACCRUALS-SAME.LINE.CODE");
						_l(2709);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.SC.IRR.CALCULATION-SAME.LINE.CODE");
						_l(2710);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.SC.IRR.DISCPREM-SAME.LINE.CODE");
						_l(2711);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.SC.IS.DISCPREM-SAME.LINE.CODE");
						_l(2712);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.STATIC.CHANGES-DIRECT.ECBREAD");
						_l(2713);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.UPDATE.CONTRACT.BALANCES-SAME.LINE.CODE");
						_l(2714);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.UPDATE.HEDGE.GROUP-SAME.LINE.CODE");
						_l(2715);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.UPDATE.HEDGES-SAME.LINE.CODE");
						_l(2716);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.UPDATE.HEDGES.SELECT-SAME.LINE.CODE");
						_l(2717);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IAS.UPDATE.STATIC.INFO-SAME.LINE.CODE");
						_l(2718);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IB.GET.GLOBUS.STATUS-BLOCKED.WORDS.GOTO");
						_l(2719);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IB.USER.CHECK.FIELDS-SAME.LINE.CODE*DIRECT.SS");
						_l(2720);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IB.USER.CROSSVAL-SAME.LINE.CODE*DIRECT.SS");
						_l(2721);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IB.USER.PASSWORD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2722);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IC.ACCT.SUSP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2723);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IC.BVAL.LOAD-SAME.LINE.CODE");
						_l(2724);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IC.CHARGE-BLOCKED.WORDS.GOTO");
						_l(2725);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IC.CHARGE.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2726);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IC.CHARGE.PRODUCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2727);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IC.COB.DETAIL-BLOCKED.WORDS.GOTO");
						_l(2728);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IC.COB.MAIN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2729);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IC.CORRECTION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2730);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.BACK.VALUE-BLOCKED.WORDS.GOTO");
						_l(2731);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.BUILD.GROUP.CORRECTION-BLOCKED.WORDS.GOTO");
						_l(2732);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.BUILD.GRP.CORR-SAME.LINE.CODE");
						_l(2733);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.GROUP.CORRECTION-BLOCKED.WORDS.GOTO");
						_l(2734);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.GROUP.DETAIL-BLOCKED.WORDS.GOTO");
						_l(2735);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.GROUP.DISTRIBUTION-BLOCKED.WORDS.GOTO");
						_l(2736);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.GROUP.HISTORY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2737);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.HIERARCHY-BLOCKED.WORDS.GOTO");
						_l(2738);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.HIERARCHY.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2739);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.POST.INT.SELECT-SAME.LINE.CODE");
						_l(2740);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.POST.INTEREST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2741);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.TOP.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2742);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICA.UPD.GROUP.DETAIL-SAME.LINE.CODE");
						_l(2743);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ICE.ADD.TODAYS.ENTRIES-SAME.LINE.CODE");
						_l(2744);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "ID.PDS.CUSTOMER.ID-DIRECT.CUSTOMER");
						_l(2745);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IDESC-SAME.LINE.CODE");
						_l(2746);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IDESC.TAFJ.COMPUTE-SAME.LINE.CODE");
						_l(2747);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.AA.EXIT.HANDLER-DCOUNT.FOR");
						_l(2748);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.APPLICATION.EXIT.HANDLER-DCOUNT.FOR");
						_l(2749);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.APPLICATION.XML.STRUCTURE-DCOUNT.FOR");
						_l(2750);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.CUSTOM.TYPE.DATA-DCOUNT.FOR");
						_l(2751);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.EVENT.DATA.VALUES-DCOUNT.FOR");
						_l(2752);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.EVENT.HEADER.STRUCTURE-DCOUNT.FOR");
						_l(2753);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.JOIN.FIELD.STRUCTURE-SAME.LINE.CODE");
						_l(2754);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.JTYPE.FIELD.DATA-DCOUNT.FOR");
						_l(2755);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.LANGUAGE.FIELD.VALUE-DCOUNT.FOR");
						_l(2756);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.LOCAL.REF.STRUCTURE-DCOUNT.FOR");
						_l(2757);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.RAW.CUSTOM.TYPE.DATA-DCOUNT.FOR");
						_l(2758);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.RAW.EVENT.HEADER.STRUCTURE-DCOUNT.FOR");
						_l(2759);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.BUILD.SERVICE.PARAM.DATA-DCOUNT.FOR");
						_l(2760);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.ENRICH.APPLICATION.EVENT-DCOUNT.FOR");
						_l(2761);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.ENRICH.RAW.APPLICATION.EVENT-DCOUNT.FOR");
						_l(2762);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.ENRICH.RAW.COMPONENT.SERVICE.EVENT-DCOUNT.FOR");
						_l(2763);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.INITIAL.LOAD.SERVICE.LOAD-DCOUNT.FOR");
						_l(2764);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.INTEGRATION.RAW.TRANSFORM.HANDLER-DCOUNT.FOR");
						_l(2765);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.INTEGRATION.SERVICE.PACKAGER-DCOUNT.FOR");
						_l(2766);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.INTEGRATION.SERVICE.SELECT-DCOUNT.FOR");
						_l(2767);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.INTEGRATION.TRANSFORM.HANDLER-DCOUNT.FOR");
						_l(2768);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.TRANSACTION.CONTEXT.PROVIDER-DCOUNT.FOR");
						_l(2769);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.TSA.SERVICE.EXIT.HANDLER-DCOUNT.FOR");
						_l(2770);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IF.VALIDATE.EVENT.TYPE-DCOUNT.FOR");
						_l(2771);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IFRS.DATA.CAPTURE.VALIDATE-DIRECT.ECBREAD");
						_l(2772);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IFRS.GET.COLLATERAL.VALUE-DIRECT.ECBREAD");
						_l(2773);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IFRS.IMPAIR.ACCOUNTING-DIRECT.ECBREAD");
						_l(2774);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IFRS.RECLASSIFY.ACCOUNTING-DIRECT.ECBREAD");
						_l(2775);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IM.DOCUMENT.UPLOAD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2776);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IMPORT.FILE.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2777);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN.EXCLUSION.LIST.LOAD.RUN-SAME.LINE.CODE");
						_l(2778);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN.IBAN.PLUS.UPLOAD.SERVICE.SELECT-SAME.LINE.CODE");
						_l(2779);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2780);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2.ACCD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2781);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2.AD-SAME.LINE.CODE");
						_l(2782);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2.ANTD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2783);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2.AYM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2784);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2.CCYD-SAME.LINE.CODE");
						_l(2785);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2.D-SAME.LINE.CODE");
						_l(2786);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2.MCPLINT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2787);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2.YM-SAME.LINE.CODE");
						_l(2788);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2A-SAME.LINE.CODE");
						_l(2789);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2AA-SAME.LINE.CODE");
						_l(2790);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2AAA-SAME.LINE.CODE");
						_l(2791);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2ACC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2792);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2ACCA-SAME.LINE.CODE");
						_l(2793);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2ALL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2794);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2ALTKEY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2795);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2AMT-SAME.LINE.CODE");
						_l(2796);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2ANT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2797);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2ANY-SAME.LINE.CODE");
						_l(2798);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2API-BLOCKED.WORDS.GOTO");
						_l(2799);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2BCON.FILEPATH-SAME.LINE.CODE");
						_l(2800);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2BMT-SAME.LINE.CODE");
						_l(2801);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2CAT-SAME.LINE.CODE");
						_l(2802);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2CCTYPE-SAME.LINE.CODE");
						_l(2803);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2CCY-SAME.LINE.CODE");
						_l(2804);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2CCYDEC-SAME.LINE.CODE");
						_l(2805);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2CHG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2806);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2COM-SAME.LINE.CODE");
						_l(2807);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2COMPFQU-SAME.LINE.CODE");
						_l(2808);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2CUS-BLOCKED.WORDS.GOTO");
						_l(2809);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2DDMM-SAME.LINE.CODE");
						_l(2810);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2DEC-SAME.LINE.CODE");
						_l(2811);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2DEF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2812);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2DESK-SAME.LINE.CODE");
						_l(2813);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2DFMT-SAME.LINE.CODE");
						_l(2814);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2DIR-SAME.LINE.CODE");
						_l(2815);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2DXCM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2816);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2DXEM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2817);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2DXPRI-SAME.LINE.CODE");
						_l(2818);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2DXPRIFMT-SAME.LINE.CODE");
						_l(2819);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2ENQ-BLOCKED.WORDS.GOTO");
						_l(2820);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2FNO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2821);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2FOREXD-SAME.LINE.CODE");
						_l(2822);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2FQF-SAME.LINE.CODE");
						_l(2823);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2FQO-SAME.LINE.CODE");
						_l(2824);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2FQUAZ-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2825);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2FWDR-SAME.LINE.CODE");
						_l(2826);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2HOOK-SAME.LINE.CODE");
						_l(2827);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2INT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2828);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2LAMT-SAME.LINE.CODE");
						_l(2829);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2LAUNCH-BLOCKED.WORDS.GOTO");
						_l(2830);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2LETT-SAME.LINE.CODE");
						_l(2831);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2LINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2832);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2MATLMM-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
						_l(2833);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2MCACC-BLOCKED.WORDS.GOTO");
						_l(2834);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2MD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2835);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2MENU-BLOCKED.WORDS.GOTO");
						_l(2836);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2MNE-SAME.LINE.CODE");
						_l(2837);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2MNELC-SAME.LINE.CODE");
						_l(2838);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2MNEM-SAME.LINE.CODE");
						_l(2839);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2NDDATE-SAME.LINE.CODE");
						_l(2840);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2NOMAMT-SAME.LINE.CODE");
						_l(2841);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2NOSACC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2842);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2NOSALL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2843);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2NOSANT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2844);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2PG-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2845);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2PLANT-SAME.LINE.CODE");
						_l(2846);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2PRICE-SAME.LINE.CODE");
						_l(2847);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2PV-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2848);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2R-SAME.LINE.CODE");
						_l(2849);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2RF-SAME.LINE.CODE");
						_l(2850);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2RPT-BLOCKED.WORDS.GOTO");
						_l(2851);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2RR-SAME.LINE.CODE");
						_l(2852);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2S-SAME.LINE.CODE");
						_l(2853);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2SAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2854);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2SER-SAME.LINE.CODE*DCOUNT.FOR");
						_l(2855);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2SETACC-SAME.LINE.CODE");
						_l(2856);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2SORT.CODE-SAME.LINE.CODE");
						_l(2857);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2SPT-BLOCKED.WORDS.GOTO");
						_l(2858);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2SS-SAME.LINE.CODE");
						_l(2859);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2SSS-SAME.LINE.CODE");
						_l(2860);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2STAT-SAME.LINE.CODE");
						_l(2861);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2SW-SAME.LINE.CODE");
						_l(2862);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2T-SAME.LINE.CODE");
						_l(2863);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2TEXT-SAME.LINE.CODE");
						_l(2864);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2TIME-SAME.LINE.CODE");
						_l(2865);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2TLX-SAME.LINE.CODE");
						_l(2866);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2VALDAT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2867);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2VER-SAME.LINE.CODE");
						_l(2868);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IN2YM-SAME.LINE.CODE");
						_l(2869);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INCREASE.LIMIT.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2870);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INDUSTRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2871);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INFO.ACCT.CH-BLOCKED.WORDS.GOTO");
						_l(2872);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INFO.ACCT.CR-BLOCKED.WORDS.GOTO");
						_l(2873);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INFO.ACCT.CR2-BLOCKED.WORDS.GOTO");
						_l(2874);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INFO.ACCT.DR-BLOCKED.WORDS.GOTO");
						_l(2875);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INFO.ACCT.DR2-BLOCKED.WORDS.GOTO");
						_l(2876);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INFO.ACCT.PREMIUM-BLOCKED.WORDS.GOTO");
						_l(2877);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INFO.GEN.CHG-BLOCKED.WORDS.GOTO");
						_l(2878);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INFO.GROUP.CP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2879);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INGAAP.TAX.ACCOUNTING-DIRECT.CUSTOMER");
						_l(2880);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INIT.CAS.MXA-SAME.LINE.CODE");
						_l(2881);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INIT.SIGN.ON.OFF-SAME.LINE.CODE");
						_l(2882);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INITIAL.BUILD.LINK.RTN-SAME.LINE.CODE");
						_l(2883);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INSTALL.NEW.CUST.CHARGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2884);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INSTALL.SYS.RECS-SAME.LINE.CODE");
						_l(2885);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INSTALL.TAX.CUST.CHARGES-DIRECT.CUSTOMER");
						_l(2886);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INT.ACC.VALIDATE-SAME.LINE.CODE");
						_l(2887);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INT.CHARGE.CHARGE-BLOCKED.WORDS.GOTO");
						_l(2888);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INT.CHARGE.CREDIT-BLOCKED.WORDS.GOTO");
						_l(2889);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INT.CHARGE.DEBIT-BLOCKED.WORDS.GOTO");
						_l(2890);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INT.LIQ.POSTINGS-SAME.LINE.CODE");
						_l(2891);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INT.MOVEMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2892);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INT.MOVEMENT.ADJ-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2893);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INT.MOVEMENT.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2894);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INTERCO.PARAMETER-BLOCKED.WORDS.GOTO");
						_l(2895);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INTEREST.BASIS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2896);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INTEREST.STATEMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2897);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INTRA.DAY.SWEEP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2898);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INVESTMENT.PROGRAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2899);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INWARD.99.MAPPING-BLOCKED.WORDS.GOTO");
						_l(2900);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "INWARD.BULK.PAYMENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2901);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IS.BROKER.RECORD-DIRECT.CUSTOMER");
						_l(2902);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IS.BROKER.VALIDATE-DIRECT.CUSTOMER");
						_l(2903);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IS.CONTRACT.VAL.CUST.ACCOUNT-DIRECT.CUSTOMER");
						_l(2904);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IS.REVIEWER.RECORD-DIRECT.CUSTOMER");
						_l(2905);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IS.REVIEWER.VALIDATE-DIRECT.CUSTOMER");
						_l(2906);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IS.VENDOR.RECORD-DIRECT.CUSTOMER");
						_l(2907);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IS.VENDOR.VALIDATE-DIRECT.CUSTOMER");
						_l(2908);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IX.PROCESS.STMT-SAME.LINE.CODE");
						_l(2909);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IntegrationFlowCatalog.buildApplicationMetadata-DCOUNT.FOR");
						_l(2910);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IntegrationFlowCatalog.buildSchema-DCOUNT.FOR");
						_l(2911);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IntegrationFlowCatalog.createFlow-DCOUNT.FOR");
						_l(2912);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "IntegrationFramework.pollEvents-SAME.LINE.CODE");
						_l(2913);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JBASE.COMPILE-SAME.LINE.CODE*DCOUNT.FOR");
						_l(2914);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JBASE.SCRIPT.FILE-SAME.LINE.CODE");
						_l(2915);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JF.INITIALISE.CONNECTION-BLOCKED.WORDS.ABORT");
						_l(2916);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JFSTAT-SAME.LINE.CODE");
						_l(2917);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JLMT.BAL.MOVE-DIRECT.ECBREAD");
						_l(2918);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JLMT.REP.LIAB.MOVE-SAME.LINE.CODE");
						_l(2919);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JLMT.REP.LIAB.MOVE.PRINT-BLOCKED.WORDS.GOTO");
						_l(2920);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JOB.TIMES-BLOCKED.WORDS.GOTO");
						_l(2921);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JOINT.CONTRACTS.XREF-BLOCKED.WORDS.GOTO");
						_l(2922);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JOURNAL.INITIALISATION-SAME.LINE.CODE");
						_l(2923);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JOURNAL.REC.PRINT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2924);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JOURNAL.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2925);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "JOURNAL.UPDATE-SAME.LINE.CODE");
						_l(2926);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LANGUAGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2927);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LAST.DAY.OF.THIS.HFYR-SAME.LINE.CODE");
						_l(2928);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LAST.DAY.OF.THIS.MONTH-SAME.LINE.CODE");
						_l(2929);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LAST.DAY.OF.THIS.QUAT-SAME.LINE.CODE");
						_l(2930);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LAST.DAY.OF.THIS.WEEK-SAME.LINE.CODE");
						_l(2931);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LAST.DAY.OF.THIS.YEAR-SAME.LINE.CODE");
						_l(2932);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.ACC.DTLS.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2933);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.ACCOUNT.BALANCES-BLOCKED.WORDS.GOTO");
						_l(2934);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.AMEND.BUILD.SWIFT.TAG-SAME.LINE.CODE");
						_l(2935);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.AMEND.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2936);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.BUILD.CONSOL.REC-SAME.LINE.CODE*DIRECT.ECBREAD");
						_l(2937);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.BUILD.SWIFT.TAG-SAME.LINE.CODE");
						_l(2938);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.CALC.PENDING.CHARGES-SAME.LINE.CODE");
						_l(2939);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.CHECK.ACCOUNT-BLOCKED.WORDS.GOTO");
						_l(2940);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.CLOSING-BLOCKED.WORDS.GOTO");
						_l(2941);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.CROSSVAL-SAME.LINE.CODE");
						_l(2942);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.CUSTOMER.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2943);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.DATA.DEFAULTS-DCOUNT.FOR");
						_l(2944);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.DETERMINE.COMMISSION.PERIOD-SAME.LINE.CODE");
						_l(2945);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.DRAW.LIMITS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2946);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.DRAWINGS-SAME.LINE.CODE");
						_l(2947);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.ENRICHMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2948);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.EOD.REVOL.UTL.PROCESS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2949);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.FIELD.CHECKS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2950);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2951);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.GROUP.CONDITION.VALIDATE-DCOUNT.FOR");
						_l(2952);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.IB.MAINTENANCE-BLOCKED.WORDS.GOTO");
						_l(2953);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.INTERNAL.DATA-SAME.LINE.CODE");
						_l(2954);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.LIMITS.PROCESS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2955);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.MAINTENANCE-BLOCKED.WORDS.GOTO");
						_l(2956);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.NO.OF.MONTHS-SAME.LINE.CODE");
						_l(2957);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.OFS.DEFAULT.MAPPING-SAME.LINE.CODE");
						_l(2958);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.OPERATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2959);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.PARAMETERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(2960);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.PAY.ENTRIES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2961);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.PROCESS.CHARGES-BLOCKED.WORDS.GOTO");
						_l(2962);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.REIMB.ENTRIES-BLOCKED.WORDS.GOTO");
						_l(2963);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.SL.CROSS.VALIDATIONS-SAME.LINE.CODE");
						_l(2964);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LC.TYPES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2965);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LCK1-SAME.LINE.CODE");
						_l(2966);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.ACC.DTLS.AUTHORISE-BLOCKED.WORDS.GOTO");
						_l(2967);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.ACC.DTLS.INPUT-BLOCKED.WORDS.GOTO");
						_l(2968);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.ACC.DTLS.REVERSAL-BLOCKED.WORDS.GOTO");
						_l(2969);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.ACCOUNTING-BLOCKED.WORDS.GOTO");
						_l(2970);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.ACCOUNTING.DTLS-BLOCKED.WORDS.GOTO");
						_l(2971);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.AUTHORISE.SCHEDULES-BLOCKED.WORDS.GOTO");
						_l(2972);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.BACKVALUE.SCH.CONCAT-BLOCKED.WORDS.GOTO");
						_l(2973);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.CHECK.ACCOUNT-SAME.LINE.CODE");
						_l(2974);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.CHECK.SCHEDULES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(2975);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.COMMITMENT-BLOCKED.WORDS.GOTO");
						_l(2976);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.COMMITMENT.VAL-BLOCKED.WORDS.GOTO");
						_l(2977);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.COMMT.UPDATE-BLOCKED.WORDS.GOTO");
						_l(2978);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.CYCLE.SCHEDULES-BLOCKED.WORDS.GOTO");
						_l(2979);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.DEAL.SLIP.PRINT-BLOCKED.WORDS.GOTO");
						_l(2980);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.DELETE.SCHEDULES-BLOCKED.WORDS.GOTO");
						_l(2981);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.DEPOSIT.VAL-BLOCKED.WORDS.GOTO");
						_l(2982);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.DETERMINE.ACTIVITY-BLOCKED.WORDS.GOTO");
						_l(2983);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.END.OF.DAY.4.SELECT-BLOCKED.WORDS.GOTO");
						_l(2984);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.ENQ.SCH-BLOCKED.WORDS.GOTO");
						_l(2985);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.EOD4.PROCESS-BLOCKED.WORDS.GOTO");
						_l(2986);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.EOD4.PROCESS.OPEN.FILES-BLOCKED.WORDS.GOTO");
						_l(2987);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.FIELD.CHECKS-BLOCKED.WORDS.GOTO");
						_l(2988);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.FMT.ADDNAL.REC.2-BLOCKED.WORDS.GOTO");
						_l(2989);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.FORWARD.ACCOUNTING-BLOCKED.WORDS.GOTO");
						_l(2990);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.GRC.CHECK.FIELDS-BLOCKED.WORDS.GOTO");
						_l(2991);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.LOAN.VAL-BLOCKED.WORDS.GOTO");
						_l(2992);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.LOANS.AND.DEPOSITS-BLOCKED.WORDS.GOTO");
						_l(2993);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.MAINT.COMMT.AMOUNT-BLOCKED.WORDS.GOTO");
						_l(2994);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.MAKE.AUTO.PAYMENT-BLOCKED.WORDS.GOTO");
						_l(2995);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.MATURE.COMMT-BLOCKED.WORDS.GOTO");
						_l(2996);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.OTHER.VAL-BLOCKED.WORDS.GOTO");
						_l(2997);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.OVER.RIDE-BLOCKED.WORDS.GOTO*DCOUNT.FOR");
						_l(2998);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.PARTICIPANT-BLOCKED.WORDS.GOTO");
						_l(2999);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.PAYMENT.ENTRY-BLOCKED.WORDS.GOTO");
						_l(3000);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.SCHD.PAST.UPDATES-BLOCKED.WORDS.GOTO");
						_l(3001);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.SCHEDULE.DEFINE-BLOCKED.WORDS.GOTO");
						_l(3002);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.SCHEDULES.CROSSVAL-BLOCKED.WORDS.GOTO");
						_l(3003);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.SCHEDULES.OVERRIDE-BLOCKED.WORDS.GOTO");
						_l(3004);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.START.OF.DAY.1.SELECT-BLOCKED.WORDS.GOTO");
						_l(3005);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.UPDATE.ACCBAL.NEXT.PERIOD-BLOCKED.WORDS.GOTO");
						_l(3006);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.VAL-BLOCKED.WORDS.GOTO");
						_l(3007);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.WHT.RECEIPTS.BAL-BLOCKED.WORDS.GOTO");
						_l(3008);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LD.WRITE.EXCHANGE.RATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(3009);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LETTER.OF.CREDIT-BLOCKED.WORDS.GOTO");
						_l(3010);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LEVEL.UP.EX-SAME.LINE.CODE");
						_l(3011);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LEVEL.UP.READ-SAME.LINE.CODE");
						_l(3012);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.CG.CHECK.FIELDS-SAME.LINE.CODE");
						_l(3013);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.CG.CROSSVAL-SAME.LINE.CODE");
						_l(3014);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.CO.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3015);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.CO.UPDATE.I-BLOCKED.WORDS.GOTO");
						_l(3016);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.CO.UPDATE.III-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(3017);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.COMG.CHECK.FIELDS-SAME.LINE.CODE");
						_l(3018);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.COMG.CROSSVAL-SAME.LINE.CODE");
						_l(3019);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.CUST.RISK.COLLAT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(3020);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.ONLINE.INCREASE-SAME.LINE.CODE");
						_l(3021);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.RISK.COLLAT.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3022);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.RISK.COLLAT.REP.REQ-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3023);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.RISK.COLLAT.REP.REQ.RUN-SAME.LINE.CODE");
						_l(3024);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LI.UPDATE.ONLINE.AMT-SAME.LINE.CODE");
						_l(3025);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT-BLOCKED.WORDS.GOTO");
						_l(3026);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.ACCOUNT.INCLUDE-BLOCKED.WORDS.GOTO");
						_l(3027);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CCY.CONV-SAME.LINE.CODE");
						_l(3028);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CCY.LINK-BLOCKED.WORDS.GOTO");
						_l(3029);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CHANGE-BLOCKED.WORDS.GOTO");
						_l(3030);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CHANGE.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(3031);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CHECK-BLOCKED.WORDS.GOTO");
						_l(3032);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.COL.ALLOC.WORK-BLOCKED.WORDS.GOTO");
						_l(3033);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.COLLAT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3034);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.COMMODITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(3035);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.COMMODITY.GRP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3036);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.COMMON.EXPOSURE-DIRECT.ACCOUNT");
						_l(3037);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.COMMON.EXPOSURE.PRINT-BLOCKED.WORDS.GOTO*DIRECT.CUSTOMER");
						_l(3038);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.COMMON.EXPOSURE.SELECT-SAME.LINE.CODE");
						_l(3039);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.COUNTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3040);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.COUNTRY.GRP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(3041);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CREATE.DEFAULT-SAME.LINE.CODE");
						_l(3042);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CROSS.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(3043);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CROSS.PARAM.CHECK.FIELDS-SAME.LINE.CODE");
						_l(3044);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CROSS.PARAM.CROSSVAL-SAME.LINE.CODE");
						_l(3045);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CROSS.USAGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3046);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CURRENCY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3047);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.CUSTOMER.CHANGE.VALIDATE-DIRECT.CUSTOMER");
						_l(3048);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.DAILY.OS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3049);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.EOD.SUB.ALLOC.SELECT-SAME.LINE.CODE");
						_l(3050);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.EXPIRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(3051);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.FX.PROFIT.LOSS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3052);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.LIAB.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3053);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.LIAB.REPORT.RUN-DIRECT.CUSTOMER");
						_l(3054);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.LIABILITY-BLOCKED.WORDS.GOTO");
						_l(3055);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.LINES-BLOCKED.WORDS.GOTO");
						_l(3056);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.NETTING.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3057);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3058);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.PREV-BLOCKED.WORDS.GOTO");
						_l(3059);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.RANGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						_l(3060);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.RECALC.MM-SAME.LINE.CODE");
						_l(3061);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.REFERENCE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3062);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.REP.EXPIRED.PRINT-SAME.LINE.CODE");
						_l(3063);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.REP.EXPIRING-SAME.LINE.CODE");
						_l(3064);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.REP.LIAB.MOVE.ONLINE-BLOCKED.WORDS.GOTO");
						_l(3065);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.STRUCTURE-SAME.LINE.CODE");
						_l(3066);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.SUB.ALLOC-BLOCKED.WORDS.GOTO");
						_l(3067);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.TRANS.CHECK-SAME.LINE.CODE");
						_l(3068);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.TXNS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
						_l(3069);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.UPDATE.EXTERNAL-SAME.LINE.CODE");
						_l(3070);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIMIT.UTILISE.REVAL-SAME.LINE.CODE");
						_l(3071);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LINK.ALLOCATE.RTN-SAME.LINE.CODE");
						_l(3072);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LINK.UPDATE.RTN-SAME.LINE.CODE");
						_l(3073);	
						set(_KNOWN_OLD_CODE , op_neg(1L) , 0 , 0 , "LIST.PROFILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
						// Hands on to block 15 instead of returning directly. Block 15 is outside
						// the range this method handles, so the code after the switch pops it, the
						// loop stops, and the final check pushes it back for the caller.
						stack.push(15);	
						// Leaves the switch. The 15 just pushed is popped next and ends the
						// do-while.
						break;	
					}
		// An id other than 14 does no work here. It has already been popped, and what follows
		// depends on what lies under it: nothing, another 14, or an id that gets pushed back.
		default:
						break;
			
		} // ends SWITCH for the codeblock
		// The stack can only be empty here when the id popped on entry was not 14, because block
		// 14 always pushes 15 before breaking. Returning here keeps the next peek off an empty
		// stack. On this path the id popped on entry is not put back.
		if (stack.empty()) return null;
		// After block 14 this is always the 15 it just pushed, which ends the loop. Only after the
		// default path can a 14 found further down be run by this same call.
		peek=stack.peek();stack.pop();
	} while (peek >= 14 && peek < 15); // this closing do..while instruction is needed to come back to cblock local flow
	// The loop ends only when peek is outside [14, 15), so at this point the popped id belongs to
	// another block. Pushing it back leaves it on top of the stack for the caller to dispatch
	// next. Without this push, the hand-off to block 15 would be lost. Trace: the stack is [...,
	// 14] on entry and [..., 15] here.
	if (peek >= 14 && peek < 15) return null;else stack.push(peek);
	return null;
} // end of codeblock4


    /**
     * Runs one step of a state machine driven by the case numbers on the jStack. It expects 15 on
     * top of the stack and leaves 16 there for the caller. It always returns null: its only
     * effects are the appended entries and the stack change. Worked run: the stack holds 7 and 15,
     * with 15 on top. This block pops 15, appends the entries, pushes 16 and returns. The stack
     * then holds 7 and 16.
     */
    private jVar codeblock5(jStack stack) {
        // The stack must hold at least one entry here, because the top is read before anything is
        // checked.
        int tmpcase = stack.peek();
        // The case number is consumed before dispatch. A value that is not 15 is therefore not on
        // the stack while the switch runs.
        stack.pop();

        // Loops only while the popped case is 15, the single case this block owns (the range 15 to
        // below 16 holds just 15). Any other number ends the loop and goes back to the caller.
        do {
            // Only case 15 has a body. For any other top value the switch does nothing, and the
            // code falls through to the stack check below.
            switch (tmpcase){
                // Case 15 runs every append unconditionally and in source order. It adds 601
                // entries: one per _l call, with _l arguments from 3074 to 3674. A table holding n
                // fields before holds n + 601 after. Running this case a second time appends the
                // same 601 again, because nothing here clears or checks for existing entries. The
                // first entry, LIVE.FILE.CURR.NO-SAME.LINE.CODE, excuses one routine from one
                // check.
                case 15:
                    // Appends "ROUTINE-CHECK*CHECK..." entries: old routines and the standards checks they are excused from
                    _l(3074);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LIVE.FILE.CURR.NO-SAME.LINE.CODE");
                    // Entries run in ASCII order of the routine name, so a shorter name sorts
                    // before a longer name it prefixes. LMM.ACCOUNT.BALANCES comes here, and
                    // LMM.ACCOUNT.BALANCES.HIST follows it. Each set is preceded by an _l call
                    // whose argument is one higher than the one before.
                    _l(3075);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.ACCOUNT.BALANCES-BLOCKED.WORDS.GOTO");
                    // Every entry has exactly one '-', placed between the routine name and its
                    // check list. No routine name in this block contains '-' or '*'. Here the
                    // routine LMM.ACCOUNT.BALANCES.HIST lists two checks: SAME.LINE.CODE and
                    // BLOCKED.WORDS.GOTO.
                    _l(3076);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.ACCOUNT.BALANCES.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    // The order of checks inside an entry varies from line to line. This one lists
                    // BLOCKED.WORDS.GOTO first, the one above lists SAME.LINE.CODE first. Nothing
                    // in this block keeps checks in a fixed order.
                    _l(3077);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.ACTION.CODES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3078);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.ACTIVITY-SAME.LINE.CODE");
                    _l(3079);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.ADVICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3080);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.CATEGORY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3081);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.CHARGE.CATEGORY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3082);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.CHARGE.CONDITIONS-BLOCKED.WORDS.GOTO");
                    _l(3083);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.CURRENCY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3084);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.CUSTOMER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3085);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.EOD.LIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3086);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.HISTORY.LIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3087);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.HISTORY.TODAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3088);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.INSTALL.CONDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3089);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.INSTALL.VAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3090);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.MATURITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3091);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.RATE.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3092);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.SCHEDULE.DATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3093);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.SCHEDULES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3094);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.SCHEDULES.PAST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3095);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.SCHEDULES.PAST.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3096);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.SPECIAL.EX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3097);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.STATUS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3098);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LMM.TEXT-BLOCKED.WORDS.GOTO");
                    _l(3099);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LN.ASSET.CLASS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3100);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LN.ASSET.CLASS.CROSSVAL-SAME.LINE.CODE");
                    _l(3101);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LN.CHECK.PROVISION-SAME.LINE.CODE");
                    _l(3102);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LN.CYCLE.PROVISION-SAME.LINE.CODE");
                    _l(3103);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LN.DETERMINE.ASSET.CLASS-SAME.LINE.CODE");
                    _l(3104);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LN.PROV.BALANCES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3105);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LN.PROV.BALANCES.DETAILS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3106);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LN.TXN.CODES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3107);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LN.TXN.CODES.CROSSVAL-SAME.LINE.CODE");
                    _l(3108);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOAD.COMPANY-BLOCKED.WORDS.GOTO");
                    _l(3109);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOAD.FILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3110);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOAD.MC.ACCOUNT-BLOCKED.WORDS.GOTO");
                    _l(3111);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOAD.MI.COMMON-SAME.LINE.CODE");
                    _l(3112);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOAD.MI.PL.COMMON-SAME.LINE.CODE");
                    _l(3113);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOAD.NEW.R.COMPANY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3114);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOCAL.PRINT-BLOCKED.WORDS.GOTO");
                    _l(3115);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOCAL.REF.TABLE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3116);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOCAL.TABLE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3117);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOCK.STAT-BLOCKED.WORDS.GOTO");
                    _l(3118);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOCKING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3119);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LOCREF.VETTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3120);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LRF.REMIT.COUNTRY.AUTHORISE-DIRECT.CUSTOMER");
                    _l(3121);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LRF.TP.LEGAL.ID.PROCESS-DIRECT.CUSTOMER");
                    _l(3122);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"LRF.USREGS.ACH.BEN.PROCESS-SAME.LINE.CODE");
                    _l(3123);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MANAGED.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3124);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MAP.SHORT.NAME-DIRECT.CUSTOMER");
                    _l(3125);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MARGIN.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3126);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MARKET.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3127);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MARKET.RATE.TEXT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3128);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MATRIX.ALTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3129);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MATRIX.UPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3130);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MB.CALC.TOT.900.COM-DCOUNT.FOR");
                    _l(3131);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MB.CM.MESSAGE.PROCESS-SAME.LINE.CODE");
                    _l(3132);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MB.CM.MESSAGE.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3133);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MB.CM.VERIFY.TXN-OGM");
                    _l(3134);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MB.MAP.MNEMONIC.TO.IBUSER-DIRECT.CUSTOMER");
                    _l(3135);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.CLAUSES-DIRECT.CUSTOMER");
                    _l(3136);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.CUSTOMER-BLOCKED.WORDS.GOTO");
                    _l(3137);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.DEAL.AUTHORISE-SAME.LINE.CODE");
                    _l(3138);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.DEAL.OVERRIDES-BLOCKED.WORDS.GOTO");
                    _l(3139);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.DEAL.PROCESS.EVENTS-SAME.LINE.CODE");
                    _l(3140);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.DETERMINE.COMMISSION.PERIOD-SAME.LINE.CODE");
                    // DIRECT.ECBREAD is listed here alongside SAME.LINE.CODE. An entry may combine
                    // any of the check names used in this block.
                    _l(3141);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.EOD.STATIC.CHANGES-DIRECT.ECBREAD*SAME.LINE.CODE");
                    _l(3142);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.FEE.SETTLEMENT.OVERRIDES-BLOCKED.WORDS.GOTO");
                    _l(3143);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.GROUP.CONDITION.VALIDATE-DCOUNT.FOR");
                    _l(3144);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.IB.REQUEST.OVERRIDES-BLOCKED.WORDS.GOTO");
                    _l(3145);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.INWARD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3146);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MD.UPDATE.LC-BLOCKED.WORDS.GOTO");
                    _l(3147);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MENU-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3148);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MERGE.SELECT.LISTS-SAME.LINE.CODE");
                    _l(3149);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MESSAGE.COND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3150);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MESSAGE.CONTROL-BLOCKED.WORDS.GOTO");
                    _l(3151);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.ACCOUNTING-BLOCKED.WORDS.GOTO");
                    _l(3152);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.AMORT.MASTER-BLOCKED.WORDS.GOTO");
                    _l(3153);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.CHECK.FUND.CONSTRAINT-BLOCKED.WORDS.GOTO");
                    _l(3154);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.CREATE.ORDERS-SAME.LINE.CODE");
                    _l(3155);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.CREATE.TRADE-OGM");
                    _l(3156);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.EXECUTE.ORDERS-SAME.LINE.CODE");
                    _l(3157);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.EXECUTE.PLAN-BLOCKED.WORDS.GOTO");
                    _l(3158);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.FUND.MASTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3159);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.OBC.CROSSVAL-SAME.LINE.CODE");
                    _l(3160);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.OPEN.ORDER.ACCOUNTING-BLOCKED.WORDS.GOTO");
                    _l(3161);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.ORDER-SAME.LINE.CODE");
                    _l(3162);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.ORDER.CHECK.FIELDS-SAME.LINE.CODE");
                    _l(3163);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.ORDER.CROSSVAL-SAME.LINE.CODE");
                    _l(3164);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3165);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.ROUNDING.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3166);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.TRADE.CROSSVAL-SAME.LINE.CODE");
                    _l(3167);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.TRANS.UPDATE-BLOCKED.WORDS.GOTO");
                    _l(3168);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MF.TXN.LINK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3169);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3170);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.BALANCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3171);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.CHARGES.VAL-SAME.LINE.CODE");
                    _l(3172);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.ENT.TODAY-SAME.LINE.CODE");
                    _l(3173);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.EOD.FIXED.ACCRUALS-SAME.LINE.CODE");
                    _l(3174);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.EOD.RATE.CHANGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3175);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.FORWARD.VIEW-DCOUNT.FOR");
                    _l(3176);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.FWD.ACCOUNTING-DCOUNT.FOR");
                    _l(3177);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.MORTGAGE-BLOCKED.WORDS.GOTO");
                    _l(3178);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.MORTGAGE.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3179);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.MORTGAGE.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3180);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.MORTGAGE.CROSS.VAL-SAME.LINE.CODE*DCOUNT.FOR");
                    _l(3181);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.NEW.THEORETICAL.VAL-BLOCKED.WORDS.GOTO");
                    _l(3182);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.OVERDUE.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3183);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    // One of the entries with three checks. MG.PAYMENT is excused from
                    // BLOCKED.WORDS.GOTO, SAME.LINE.CODE and DCOUNT.FOR.
                    _l(3184);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.PAYMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
                    _l(3185);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.PAYMENT.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3186);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.PERFORM.ACCRUALS-BLOCKED.WORDS.GOTO");
                    _l(3187);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.PROCESS.PROVISION-SAME.LINE.CODE");
                    _l(3188);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.RATE.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3189);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.SCHED.DATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3190);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.SOD.FIXED.ACCRUALS-SAME.LINE.CODE");
                    _l(3191);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.TXN.CHECK.FIELDS-BLOCKED.WORDS.GOTO");
                    _l(3192);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.TXN.CODES-SAME.LINE.CODE");
                    _l(3193);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.TXN.CODES.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3194);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.TXN.COND.CROSSVAL-SAME.LINE.CODE");
                    _l(3195);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MG.TXN.CROSSVAL-SAME.LINE.CODE");
                    _l(3196);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.AUTO.ENTRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3197);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.AUTO.ENTRY.MONTH-BLOCKED.WORDS.GOTO");
                    _l(3198);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.AUTO.GEN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3199);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.AUTO.MAPPING-BLOCKED.WORDS.GOTO");
                    _l(3200);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.BUDGET-BLOCKED.WORDS.GOTO");
                    _l(3201);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.BUDGET.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3202);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.BUDGET.LINE-BLOCKED.WORDS.GOTO");
                    _l(3203);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.BUDGET.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3204);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.BUILD.COF.ENTRIES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    // A three-check entry where DCOUNT.FOR comes last. Compare
                    // MI.POPULATE.DATABASE below, which puts DCOUNT.FOR first.
                    _l(3205);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.BUILD.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                    _l(3206);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.BUILD.STAT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3207);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.BUILD.STAT.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3208);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.CALC.INT.RATE-SAME.LINE.CODE");
                    _l(3209);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.CATEG.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3210);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.CHECK.BUDGET-SAME.LINE.CODE");
                    _l(3211);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.COF.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3212);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.COF.ACCOUNT.CROSSVAL-SAME.LINE.CODE");
                    _l(3213);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.COF.ENTRIES-BLOCKED.WORDS.GOTO");
                    _l(3214);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.COF.ENTRIES.XREF-BLOCKED.WORDS.GOTO");
                    _l(3215);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.COF.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3216);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.COF.TYPE.CHECK.FIELDS-SAME.LINE.CODE");
                    _l(3217);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.COF.TYPE.CROSSVAL-SAME.LINE.CODE");
                    _l(3218);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.COLUMN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3219);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.CREATE.BUDGET-SAME.LINE.CODE");
                    _l(3220);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.CREATE.FILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3221);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.DATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3222);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.DB.DEFINITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3223);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.DETERMINE.INT.SEL.PRIORITY-BLOCKED.WORDS.GOTO");
                    _l(3224);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.DETERMINE.MATCH-BLOCKED.WORDS.GOTO");
                    _l(3225);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.ENTRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3226);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.ENTRY.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3227);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.EVAL.UNIT.COST-SAME.LINE.CODE");
                    _l(3228);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.FIELD.JOIN-SAME.LINE.CODE");
                    // Three checks again, with DCOUNT.FOR in the middle this time. Any position
                    // within the '*' list occurs in this block.
                    _l(3229);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.LINE-SAME.LINE.CODE*DCOUNT.FOR*BLOCKED.WORDS.GOTO");
                    _l(3230);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.NETTING.PARAMS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3231);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3232);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.PL.ALLOCATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3233);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.PL.ALLOCATION.2-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    // Two checks, DCOUNT.FOR before BLOCKED.WORDS.GOTO. No SAME.LINE.CODE appears
                    // here.
                    _l(3234);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.POPULATE.DATABASE-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
                    _l(3235);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.PROCESS.REFINANCE-DCOUNT.FOR");
                    // Two neighbouring entries, MI.REPORT.TYPE and MI.SELECTION, each list the
                    // same three checks in a different order.
                    _l(3236);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.REPORT.TYPE-BLOCKED.WORDS.GOTO*DCOUNT.FOR*SAME.LINE.CODE");
                    _l(3237);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.SELECTION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                    _l(3238);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.STAT-BLOCKED.WORDS.GOTO");
                    _l(3239);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.STAT.DEFINITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3240);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.STAT.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3241);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.STAT.XREF-BLOCKED.WORDS.GOTO");
                    _l(3242);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.UNIT.COST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    // Lowercase names sort after uppercase in ASCII. So MI.getSelectStatement,
                    // MI.getVariables and MI.openFiles follow MI.UNIT.COST rather than falling
                    // among the other MI. names.
                    _l(3243);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.getSelectStatement-SAME.LINE.CODE");
                    _l(3244);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.getVariables-SAME.LINE.CODE");
                    _l(3245);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MI.openFiles-SAME.LINE.CODE");
                    // MIDDLE sorts after every MI. name because '.' is below 'D' in ASCII. This
                    // entry therefore comes after MI.openFiles.
                    _l(3246);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MIDDLE.RATE.CONV.CHECK-SAME.LINE.CODE");
                    _l(3247);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.ACCOUNTING.DTLS.INPUT-BLOCKED.WORDS.GOTO");
                    // Three checks including DIRECT.ECBREAD. This is the only entry in this block
                    // that pairs DIRECT.ECBREAD with both SAME.LINE.CODE and BLOCKED.WORDS.GOTO.
                    _l(3248);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.ACCOUNTING.DTLS.REVERSE-SAME.LINE.CODE*DIRECT.ECBREAD*BLOCKED.WORDS.GOTO");
                    _l(3249);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.BROKER.UNCONF-BLOCKED.WORDS.GOTO");
                    _l(3250);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.CPARTY.UNCONF-BLOCKED.WORDS.GOTO");
                    _l(3251);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.DETERMINE.ACTIVITY-BLOCKED.WORDS.GOTO");
                    _l(3252);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.EOD.5-DIRECT.ECBREAD");
                    _l(3253);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.EOD.5.POST-DIRECT.ECBREAD");
                    _l(3254);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.FID.BANK-BLOCKED.WORDS.GOTO");
                    _l(3255);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.FID.COMMISSION-BLOCKED.WORDS.GOTO");
                    _l(3256);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.FID.GRP.PAYMENT.PAST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3257);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.GROUP.FIDS.PAID-BLOCKED.WORDS.GOTO");
                    _l(3258);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.GRP.SCHEDULE-SAME.LINE.CODE");
                    _l(3259);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.MAKE.AUTO.PAYMENT-SAME.LINE.CODE");
                    _l(3260);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.MONEY.MARKET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3261);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.P.DATES.ACCT-DIRECT.ECBREAD");
                    _l(3262);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.PAYMENT.ENTRY-BLOCKED.WORDS.GOTO*DIRECT.ECBREAD");
                    _l(3263);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.PERFORM.ACCRUALS-DIRECT.ECBREAD");
                    _l(3264);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.RECEIPT.ACCOUNTING-DIRECT.ECBREAD");
                    _l(3265);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MM.RECEIPT.ENTRY-BLOCKED.WORDS.GOTO*DIRECT.ECBREAD");
                    _l(3266);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MNEMONIC.ACCOUNT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3267);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MNEMONIC.AM.COLLECTION-BLOCKED.WORDS.GOTO");
                    _l(3268);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MNEMONIC.AM.GROUP.PORT-BLOCKED.WORDS.GOTO");
                    _l(3269);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MNEMONIC.APPLN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3270);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MNEMONIC.CATEGORY-BLOCKED.WORDS.GOTO");
                    _l(3271);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MNEMONIC.COMPANY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3272);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MNEMONIC.CUSTOMER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3273);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MNEMONIC.DAO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3274);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MNEMONIC.DATAGRP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3275);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MNEMONIC.LANGUAGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3276);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MODULE.COMPARE.DETS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3277);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MODULE.COMPARE.DETS.CHECK.FIELDS-SAME.LINE.CODE");
                    _l(3278);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MONITOR.ACTIVE.SERVICES-DCOUNT.FOR");
                    _l(3279);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MT.REPLICATE.CONSOLE.OVERRIDES-BLOCKED.WORDS.GOTO");
                    _l(3280);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MT.TENANT.CLEANUP.OVERRIDES-BLOCKED.WORDS.GOTO");
                    _l(3281);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MT.TENANT.OVERRIDES-BLOCKED.WORDS.GOTO");
                    _l(3282);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MT.TSA.SERVICE.CONSOLE.OVERRIDES-BLOCKED.WORDS.GOTO");
                    // MT565 sorts after MT.TSA.SERVICE.CONSOLE.OVERRIDES because '.' is below '5'
                    // in ASCII. Digits come after the dot, not before it.
                    _l(3283);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MT565.INSTRUCT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3284);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MT565.INSTRUCT.CROSSVAL-SAME.LINE.CODE");
                    _l(3285);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MU.MOVEMENT.DTLS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3286);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MULTI.DEBIT.CREDIT.VALIDATE-SAME.LINE.CODE");
                    _l(3287);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MULTI.GET.LOC.REF-SAME.LINE.CODE");
                    _l(3288);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MULTIVALUE.PROCESS-SAME.LINE.CODE");
                    _l(3289);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"MWT.DUMP.FILE-SAME.LINE.CODE");
                    _l(3290);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.BALANCES-SAME.LINE.CODE");
                    _l(3291);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.BALANCES.HIST-SAME.LINE.CODE");
                    _l(3292);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.DEAL-SAME.LINE.CODE");
                    _l(3293);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.DELIVERY-SAME.LINE.CODE");
                    _l(3294);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.ENT.TODAY-SAME.LINE.CODE");
                    _l(3295);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.EOD.MATURITY-DCOUNT.FOR");
                    _l(3296);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.EOD.STATIC.CHANGES-DIRECT.ECBREAD");
                    _l(3297);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.EOD.STATIC.CHANGES.SELECT-SAME.LINE.CODE");
                    _l(3298);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.GET.INFO-SAME.LINE.CODE");
                    _l(3299);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.LIMIT.UPDATE-SAME.LINE.CODE*DIRECT.CUSTOMER");
                    _l(3300);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.NOFILE.EXECUTE-DCOUNT.FOR");
                    _l(3301);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.PARAMETER-SAME.LINE.CODE");
                    _l(3302);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ND.TYPE-SAME.LINE.CODE");
                    _l(3303);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NEGOTIATED.DEAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3304);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NET.ACCOUNTING-DCOUNT.FOR");
                    // NETTING carries three checks, and the NETTING. names that follow each list
                    // their own checks. An entry covers only the exact name before the '-'.
                    _l(3305);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NETTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                    // Three checks including DIRECT.CUSTOMER. The same three appear in the
                    // NETTING.ENTRY entry below in a different order.
                    _l(3306);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NETTING.AGREEMENT-BLOCKED.WORDS.GOTO*DIRECT.CUSTOMER*SAME.LINE.CODE");
                    _l(3307);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NETTING.AGREEMENT.CROSSVAL-SAME.LINE.CODE");
                    _l(3308);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NETTING.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.CUSTOMER");
                    _l(3309);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NETTING.EOD3-DIRECT.CUSTOMER*BLOCKED.WORDS.GOTO");
                    _l(3310);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NETTING.PARAMETERS-BLOCKED.WORDS.GOTO");
                    _l(3311);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NETTING.PROCESS-DCOUNT.FOR");
                    _l(3312);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NETTING.PURGE-DCOUNT.FOR");
                    _l(3313);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NEW.COND.REFER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3314);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NEW.TESTBASE.ACECB.SCRIPT.FILE.CHANGE-SAME.LINE.CODE");
                    _l(3315);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NO.TXN.CROSSVAL-SAME.LINE.CODE*DCOUNT.FOR");
                    _l(3316);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOFILE.AA.SDB.BOX.DUE.AMOUNT-DCOUNT.FOR");
                    _l(3317);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOFILE.AA.SDB.BOX.LIST.BY.TYPE-DCOUNT.FOR");
                    _l(3318);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOFILE.BUILD.UNAUTH.HIR-DCOUNT.FOR*SAME.LINE.CODE");
                    _l(3319);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOFILE.EB.UPDATE.CLIENT.SEARCH-SAME.LINE.CODE");
                    _l(3320);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOFILE.SEARCH.SP-SAME.LINE.CODE");
                    _l(3321);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOFILE.TCIB.SEL.GRP.PERM-DIRECT.CUSTOMER");
                    _l(3322);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOMINEE.CODE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3323);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOSTRO.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3324);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOSTRO.ACCOUNT.RECORD-SAME.LINE.CODE");
                    _l(3325);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOSTRO.INTERFACE.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3326);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOSTRO.NUM.MNE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3327);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOSTRO.PARM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3328);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOSTRO.STMT.RELEASE-BLOCKED.WORDS.GOTO");
                    _l(3329);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NOTICE.WITHDRAWAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3330);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NP.AUTH.XVAL-SAME.LINE.CODE*DCOUNT.FOR");
                    _l(3331);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NP.CALL.ACCOUNTING-DIRECT.CUSTOMER");
                    _l(3332);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NP.CONCAT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3333);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NP.CONCAT.102-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3334);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NP.GENERATE.ID-SAME.LINE.CODE");
                    _l(3335);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NP.NETTING-DCOUNT.FOR");
                    _l(3336);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NP.NETTING.PAYMENTS-SAME.LINE.CODE");
                    _l(3337);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NP.NTE.STAMP-DCOUNT.FOR");
                    _l(3338);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NR.AUTOMATCH.RUN-SAME.LINE.CODE");
                    _l(3339);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NR.DECODE.MESSAGES-SAME.LINE.CODE");
                    _l(3340);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NR.ITEMS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3341);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NR.STATEMENTS-BLOCKED.WORDS.GOTO");
                    _l(3342);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NR.TRANSFER.ITEMS-BLOCKED.WORDS.GOTO");
                    _l(3343);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NS.APPLICATION.CHECK-SAME.LINE.CODE");
                    _l(3344);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NS.VALIDATE.YMD-SAME.LINE.CODE");
                    _l(3345);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NSCU.AA.GET.PRINCIPAL.AMOUNT-DCOUNT.FOR*SAME.LINE.CODE");
                    _l(3346);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NUMBER.OF.CREDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3347);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NUMBER.OF.DEBIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3348);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NUMBER.OF.TXNS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3349);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"NUMERIC.CURRENCY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    // Three checks, with DCOUNT.FOR between SAME.LINE.CODE and BLOCKED.WORDS.GOTO.
                    _l(3350);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OCR.FIELD.INPUT-SAME.LINE.CODE*DCOUNT.FOR*BLOCKED.WORDS.GOTO");
                    _l(3351);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OCR.PARAMETERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3352);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OD.ACCT.ACTIVITY-BLOCKED.WORDS.GOTO");
                    _l(3353);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.BUILD.RECORD-BLOCKED.WORDS.GOTO");
                    _l(3354);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.BULK.MANAGER-SAME.LINE.CODE");
                    _l(3355);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.CANCEL.LINE-SAME.LINE.CODE");
                    _l(3356);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.DE.PROCESSING-SAME.LINE.CODE");
                    _l(3357);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.ENQUIRY.MANAGER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3358);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.FIELD.INPUT-SAME.LINE.CODE");
                    _l(3359);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.GET.DATE.TIME-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3360);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.GET.USER.PASS-SAME.LINE.CODE");
                    _l(3361);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.GLOBUS.MANAGER-SAME.LINE.CODE");
                    _l(3362);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.INITIALISE.SOURCE-BLOCKED.WORDS.GOTO");
                    _l(3363);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.OFFLINE.QUEUE-BLOCKED.WORDS.GOTO");
                    _l(3364);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.ONLINE.MANAGER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3365);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.PARSER.XML-SAME.LINE.CODE*DCOUNT.FOR");
                    _l(3366);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.PUBLISH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3367);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.PUBLISH.CHECK.FIELDS-SAME.LINE.CODE");
                    _l(3368);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.PUBLISH.CROSSVAL-SAME.LINE.CODE");
                    _l(3369);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.PUBLISH.UPDATE-DCOUNT.FOR*SAME.LINE.CODE");
                    _l(3370);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.PUBLISH.VALIDATE-SAME.LINE.CODE");
                    _l(3371);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.QUEUE.MANAGER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3372);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.REQUEST.DETAIL-BLOCKED.WORDS.GOTO");
                    // OFS.REQUEST.MANAGER and OFS.TXN.PROCESSOR both carry all of
                    // BLOCKED.WORDS.GOTO, SAME.LINE.CODE and DCOUNT.FOR.
                    _l(3373);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.REQUEST.MANAGER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
                    _l(3374);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.SESSION.MANAGER-BLOCKED.WORDS.GOTO");
                    _l(3375);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.SOURCE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3376);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.START.ONLINE.COMMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3377);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.STATUS.FLAG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3378);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.TRANSACTION.STORE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3379);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.TXN.PROCESSOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
                    _l(3380);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.XML.HEADER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3381);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.XML.TAGS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3382);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OFS.XREF.UPDATE-SAME.LINE.CODE");
                    _l(3383);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OL.VAL.REPS-BLOCKED.WORDS.GOTO");
                    _l(3384);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ONLINE.BACKVALUE.LAUNCH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3385);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ONLINE.CLOSURE.VAL.CHECK-DIRECT.ECBREAD");
                    _l(3386);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OP.CHECK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3387);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OP.END-BLOCKED.WORDS.GOTO");
                    _l(3388);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OR.PRINT.FORM-SAME.LINE.CODE");
                    _l(3389);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ORDER.BY.CUST-BLOCKED.WORDS.GOTO");
                    _l(3390);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ORDER.BY.CUST.CROSSVAL-DCOUNT.FOR");
                    _l(3391);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ORDER.BY.CUST.OVERRIDE-BLOCKED.WORDS.GOTO");
                    _l(3392);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"ORDER.JOURNAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3393);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.ADD.NEW.TAB.CONTENT-SAME.LINE.CODE");
                    _l(3394);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.ADD.USER.DETAILS-SAME.LINE.CODE");
                    _l(3395);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.BUILD.R.NEW-SAME.LINE.CODE");
                    _l(3396);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.BUILD.SCREEN.XML-DCOUNT.FOR*SAME.LINE.CODE");
                    _l(3397);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.BUILD.VERSION-SAME.LINE.CODE");
                    _l(3398);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.CHANGE.FIELD.ORDER-DCOUNT.FOR");
                    _l(3399);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.ENQUIRY-DCOUNT.FOR*SAME.LINE.CODE");
                    _l(3400);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.EXPAND.HIDDEN.VALUE-BLOCKED.WORDS.GOTO");
                    _l(3401);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.FAST.PATH-OGM*SAME.LINE.CODE");
                    _l(3402);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.NEW.DEAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    // DIRECT.SMS appears only in this entry in this block.
                    _l(3403);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.NEW.USER-SAME.LINE.CODE*DIRECT.SMS");
                    _l(3404);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.PASSWORD-SAME.LINE.CODE");
                    _l(3405);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.PASTE.DEAL-SAME.LINE.CODE");
                    _l(3406);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.PROCESS.REKEY.FIELDS-SAME.LINE.CODE");
                    _l(3407);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.PROCESS.TAB-BLOCKED.WORDS.GOTO");
                    _l(3408);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.RUN.PW.PROCESS-OGM");
                    _l(3409);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.SWITCH.USER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3410);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OS.TAB.MANAGER-SAME.LINE.CODE");
                    _l(3411);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OV.PARAMETER.VALIDATE-DIRECT.CUSTOMER");
                    // OVE sorts after OV.PARAMETER.VALIDATE because '.' is below 'E'. It sorts
                    // before OVERDRAFT.FEE because a name that is a prefix of another comes first.
                    _l(3412);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OVE-SAME.LINE.CODE");
                    _l(3413);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OVERDRAFT.FEE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3414);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OVERDRAFT.FEE.CROSSVAL-SAME.LINE.CODE");
                    _l(3415);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    // DIRECT.SS is listed here after SAME.LINE.CODE. Other entries, such as
                    // PC.CREATE.FILES and PRINT.CUST.OUTPUT, list DIRECT.SS alone.
                    _l(3416);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OVERRIDE.CHECK.FIELDS-SAME.LINE.CODE*DIRECT.SS");
                    _l(3417);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OVERRIDE.CLASS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3418);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OVERRIDE.CLASS.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3419);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"OVERRIDE.CROSSVAL-SAME.LINE.CODE");
                    _l(3420);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PARTIAL.SORT.DIM-SAME.LINE.CODE");
                    _l(3421);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PASSWORD-BLOCKED.WORDS.GOTO");
                    _l(3422);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PASSWORD.EXCEPTION-SAME.LINE.CODE");
                    _l(3423);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PASSWORD.RESET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3424);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PATCH.RELEASE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    // BLOCKED.WORDS.ABORT appears only in this entry. Every other BLOCKED.WORDS
                    // entry in this block uses BLOCKED.WORDS.GOTO.
                    _l(3425);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PATCH.RELEASE.RUN-SAME.LINE.CODE*BLOCKED.WORDS.ABORT");
                    _l(3426);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PAYMENT.STOP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3427);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PAYMENT.STOP.BALANCES-BLOCKED.WORDS.GOTO");
                    _l(3428);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PAYMENT.STOP.CALC.CHARGE-SAME.LINE.CODE");
                    _l(3429);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PAYMENT.STOP.CROSSVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3430);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PAYMENT.STOP.ENTRIES-SAME.LINE.CODE");
                    _l(3431);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PAYMENT.STOP.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3432);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PAYMENT.STOP.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3433);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PAYMENT.STOP.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3434);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PAYMENT.STOP.UPDATE.BALANCES-SAME.LINE.CODE");
                    _l(3435);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PB.CONS.STMT.UPDATE-SAME.LINE.CODE");
                    _l(3436);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PC.ACCOUNTING.UPDATE-DCOUNT.FOR");
                    _l(3437);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PC.ACCT.ACTIVITY-BLOCKED.WORDS.GOTO");
                    _l(3438);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PC.CATEG.ADJUSTMENT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3439);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PC.CREATE.DATABASE.SELECT-SAME.LINE.CODE");
                    _l(3440);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PC.CREATE.FILES-DIRECT.SS");
                    _l(3441);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PC.PERIOD-DCOUNT.FOR");
                    _l(3442);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PC.PERIOD.XREF-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3443);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PC.STMT.ADJUSTMENT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3444);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PC.UPDATE.REQUEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3445);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PCB.ACCT.CONSOL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3446);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.ACCOUNTING-BLOCKED.WORDS.GOTO");
                    _l(3447);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.ADVICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3448);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.AMOUNT.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3449);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.BALANCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3450);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.CAPTURE-BLOCKED.WORDS.GOTO");
                    _l(3451);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3452);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.CHECK.STATUS.CHANGE-SAME.LINE.CODE");
                    _l(3453);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3454);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.ENT.TODAY-BLOCKED.WORDS.GOTO");
                    _l(3455);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.EOD.AC.OD-BLOCKED.WORDS.GOTO");
                    _l(3456);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.EOD.ACTIVITY.TODAY-BLOCKED.WORDS.GOTO");
                    _l(3457);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.EOD.LIQ.TO.HIS-DIRECT.ECBREAD");
                    _l(3458);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.EOD.PEN.CHARGES-BLOCKED.WORDS.GOTO");
                    _l(3459);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.EOD.RETRY.PAYMENT-BLOCKED.WORDS.GOTO");
                    _l(3460);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.EOD.STATIC.CHANGES-SAME.LINE.CODE*DIRECT.ECBREAD");
                    _l(3461);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.LIMIT.LIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3462);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.LOAD.COMMON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3463);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.ONLINE.REPAYMENT-BLOCKED.WORDS.GOTO");
                    _l(3464);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.OS.UPD.BALANCES-SAME.LINE.CODE");
                    _l(3465);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.PARAMETER-BLOCKED.WORDS.GOTO");
                    _l(3466);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.PAYMENT.DUE-BLOCKED.WORDS.GOTO");
                    _l(3467);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.POST.END.OF.DAY.1-BLOCKED.WORDS.GOTO");
                    _l(3468);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.PROCESS.AC.PD-BLOCKED.WORDS.GOTO");
                    _l(3469);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.PROCESS.PARAMETER.CHANGE-SAME.LINE.CODE");
                    _l(3470);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.PROCESS.PAYMENT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3471);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.PROCESS.SCHEDULES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3472);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.SOD.CAPITALISATION-BLOCKED.WORDS.GOTO");
                    _l(3473);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.UNDER.REV.ACC-DIRECT.ECBREAD");
                    _l(3474);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.UNDER.REV.SUSP-SAME.LINE.CODE*DIRECT.ECBREAD");
                    _l(3475);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.UPDATE.BALANCES-BLOCKED.WORDS.GOTO");
                    _l(3476);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.UPDATE.OP.LIST-SAME.LINE.CODE");
                    // PD.UPDATE.STATUS carries three checks, ending with DCOUNT.FOR.
                    _l(3477);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PD.UPDATE.STATUS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                    _l(3478);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PERCENT.CALCULATE-SAME.LINE.CODE");
                    _l(3479);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PERFORM.ENCRYPT-SAME.LINE.CODE");
                    _l(3480);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PERFORM.GLOBUS.RELEASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                    _l(3481);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PERIOD.DATES-SAME.LINE.CODE");
                    _l(3482);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PERIODIC.INT.SPREAD-BLOCKED.WORDS.GOTO");
                    _l(3483);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PERIODIC.INTEREST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3484);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PERIODIC.RATE.CHANGE-BLOCKED.WORDS.GOTO");
                    _l(3485);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PERSON.ENTITY.VALIDATE-DIRECT.CUSTOMER");
                    _l(3486);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PGM.DATA.CONTROL-BLOCKED.WORDS.GOTO");
                    _l(3487);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PGM.FILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3488);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PGM.TABLE-SAME.LINE.CODE");
                    _l(3489);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PH.LOG.END-SAME.LINE.CODE");
                    _l(3490);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PH.LOG.START-SAME.LINE.CODE");
                    _l(3491);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PL.YR.END.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3492);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.APPL.SELECTION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3493);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.APPL.SELECTION.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3494);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.APPL.SELECTION.CROSSVAL-SAME.LINE.CODE");
                    _l(3495);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.APPLICATION.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3496);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.APPLICATION.PARAM.CHECK.FIELDS-SAME.LINE.CODE");
                    _l(3497);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.APPLICATION.PARAM.CROSSVAL-SAME.LINE.CODE");
                    _l(3498);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.CALC.NET.RATE-SAME.LINE.CODE");
                    _l(3499);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.CALENDAR-BLOCKED.WORDS.GOTO");
                    _l(3500);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.CONTROL.FR-SAME.LINE.CODE");
                    _l(3501);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.CONTROL.FX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3502);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.CONTROL.MM-SAME.LINE.CODE");
                    _l(3503);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.CONTROL.PC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3504);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.DETERMINE.ACTION-SAME.LINE.CODE");
                    _l(3505);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.DETERMINE.ACTION.SC-SAME.LINE.CODE");
                    _l(3506);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.DLY.POSN.CLASS-BLOCKED.WORDS.GOTO");
                    _l(3507);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.ENQ.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3508);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.FR.ACTIVITY-SAME.LINE.CODE");
                    _l(3509);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.FX.IRG.FOR.FW.DEALS-SAME.LINE.CODE");
                    _l(3510);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.GROUP.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3511);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.GROUP.TYPE.CHECK.FIELDS-BLOCKED.WORDS.GOTO");
                    _l(3512);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.GROUP.TYPE.CROSSVAL-SAME.LINE.CODE");
                    _l(3513);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.GRP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3514);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.LD.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3515);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.MM.ACTIVITY-DCOUNT.FOR");
                    _l(3516);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.PARAMETER-BLOCKED.WORDS.GOTO");
                    _l(3517);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.PC.ACTIVITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3518);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.PD.ACTIVITY-SAME.LINE.CODE");
                    _l(3519);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.POSITION.CAPTURE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3520);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.POSN.CLASS-BLOCKED.WORDS.GOTO");
                    _l(3521);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.POSN.REFERENCE-BLOCKED.WORDS.GOTO");
                    _l(3522);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.POSN.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3523);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.REPORTS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3524);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.SC.ACTIVITY-BLOCKED.WORDS.GOTO");
                    _l(3525);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.SC.ONITE.POS-BLOCKED.WORDS.GOTO");
                    _l(3526);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.SC.PARAM-BLOCKED.WORDS.GOTO");
                    _l(3527);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.SC.PARAM.INV-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3528);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.SC.PORT.SELECT-SAME.LINE.CODE");
                    _l(3529);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.SC.PORT.SELECT.POST-SAME.LINE.CODE");
                    _l(3530);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.SC.SHARE.RATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3531);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.SORT.MATCH-SAME.LINE.CODE");
                    _l(3532);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.SW.ACTIVITY-DIRECT.ECBREAD");
                    _l(3533);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.TRAN.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3534);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PM.UPDATE.APPL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3535);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POLICY.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3536);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POLICY.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE");
                    _l(3537);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POPULATE.BAL.MVMT-SAME.LINE.CODE");
                    _l(3538);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PORT.KEYWORD-SAME.LINE.CODE");
                    _l(3539);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PORTFOLIO.CONSTRAINT-BLOCKED.WORDS.GOTO");
                    _l(3540);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PORTFOLIO.CONSTRAINT.CHECK.FIELDS-SAME.LINE.CODE");
                    _l(3541);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PORTFOLIO.CONSTRAINT.CROSSVAL-SAME.LINE.CODE");
                    _l(3542);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PORTFOLIO.GROUPING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3543);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PORTFOLIO.GROUPING.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3544);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POS.ACCT.CORRECTION.OVERRIDES-BLOCKED.WORDS.GOTO");
                    _l(3545);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POS.MVMT.HIST-BLOCKED.WORDS.GOTO");
                    _l(3546);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POS.MVMT.LWORK.DAY-BLOCKED.WORDS.GOTO");
                    // Three checks, with DIRECT.CUSTOMER between BLOCKED.WORDS.GOTO and
                    // SAME.LINE.CODE.
                    _l(3547);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POS.MVMT.TODAY-BLOCKED.WORDS.GOTO*DIRECT.CUSTOMER*SAME.LINE.CODE");
                    _l(3548);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POS.TRANSACTION-BLOCKED.WORDS.GOTO");
                    _l(3549);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POS.UPDATE.TODAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3550);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3551);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POSITION.LWORK.DAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3552);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POSITION.TRANSFER.DEPO.DELIVERY-BLOCKED.WORDS.GOTO");
                    _l(3553);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POSITION.TRANSFER.OVERRIDES-BLOCKED.WORDS.GOTO");
                    _l(3554);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POSITION.TRANSFER.VALIDATE-SAME.LINE.CODE*DCOUNT.FOR");
                    _l(3555);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POSPAY.RAISE.EMAIL.ALERTS-DIRECT.CUSTOMER");
                    _l(3556);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"POSTING.RESTRICT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3557);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.CCY.AND.GRP.VALUE.RTN-SAME.LINE.CODE");
                    _l(3558);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.CHANNEL.CUTOFF.VALIDATE-SAME.LINE.CODE");
                    _l(3559);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.HEAVY.LIGHT.PROD.CND.RTN-SAME.LINE.CODE");
                    _l(3560);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.I.MTBYPASS191-OGM");
                    _l(3561);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.NOFILE.BICUPLOAD.REPORTS-SAME.LINE.CODE");
                    _l(3562);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.NOFILE.LOCALCLEARING.REPORTS-SAME.LINE.CODE");
                    _l(3563);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.NOFILE.SODEOD.REPORTS-SAME.LINE.CODE");
                    _l(3564);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.NOFILE.SOURCE.PRODUCT-SAME.LINE.CODE");
                    _l(3565);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.PAYMENT.RELEASE.AUTHORISE-SAME.LINE.CODE");
                    _l(3566);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.RISK.FILTER.CONDITIONS.AUTHORISE-BLOCKED.WORDS.GOTO");
                    _l(3567);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PP.STMT.TOKEN.VALUE.RTN-SAME.LINE.CODE");
                    _l(3568);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PR.CUST.BAL.STATIC.CHANGES-DIRECT.ECBREAD");
                    _l(3569);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRE.DOWNLOAD.FROM.GLOBUS-SAME.LINE.CODE");
                    _l(3570);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRE.RUN.CONVERSION-SAME.LINE.CODE");
                    _l(3571);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRE.RUN.CONVERSION.LOAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3572);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRE.SYND.CHECK.FIELDS-BLOCKED.WORDS.GOTO");
                    _l(3573);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRE.SYSGEN-SAME.LINE.CODE");
                    _l(3574);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRE.UPLOAD.TO.GLOBUS-SAME.LINE.CODE");
                    _l(3575);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PREM.PROC.PREMPTED-BLOCKED.WORDS.GOTO");
                    _l(3576);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PREMIUM.CALCULATE-BLOCKED.WORDS.GOTO");
                    _l(3577);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PREMIUM.DETAILS-BLOCKED.WORDS.GOTO");
                    _l(3578);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PREMIUM.PROCESSING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3579);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRICE.TYPE-BLOCKED.WORDS.GOTO");
                    _l(3580);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRICE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3581);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRINT.ACCOUNT.STMT-BLOCKED.WORDS.GOTO");
                    _l(3582);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRINT.CUST.OUTPUT-DIRECT.SS");
                    _l(3583);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRINT.HELPTEXT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3584);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRINT.INT.STMT.AND.ADV-DCOUNT.FOR");
                    _l(3585);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRINT.STATEMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3586);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRINT.STMT.PARAMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3587);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRINTER.ATTRIBUTES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3588);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRINTER.CLOSE-SAME.LINE.CODE");
                    _l(3589);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRINTER.ID-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3590);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRINTER.ON-SAME.LINE.CODE");
                    _l(3591);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRIOR.ACCT.ACCT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3592);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRIOR.ACCT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    // PRO sits between PRIOR.ACCT.ACTIVITY and PROCESS.AUTO.PAYMENTS because 'I'
                    // is below 'O'. It also comes before the longer names it prefixes.
                    _l(3593);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRO-SAME.LINE.CODE");
                    _l(3594);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PROCESS.AUTO.PAYMENTS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3595);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PROCESS.CHEQUE.COLLECTION-SAME.LINE.CODE");
                    _l(3596);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PROCESS.SOFT.FILE-SAME.LINE.CODE");
                    _l(3597);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRODUCE.DEAL.SLIP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3598);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PRODUCE.SCHEMA-SAME.LINE.CODE");
                    _l(3599);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PROTOCOL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3600);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PROTOCOL.CANCEL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3601);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PROTOCOL.OUT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3602);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PROTOCOL.OUT.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3603);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PS.CONFIG.LAYOUT.CONVERSION-SAME.LINE.CODE");
                    _l(3604);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PS.CONFIG.LAYOUT.CONVERSION.SPACES-SAME.LINE.CODE");
                    _l(3605);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PS.STOP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    // PST sorts after every PS. name because '.' is below 'T' in ASCII.
                    _l(3606);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PST-SAME.LINE.CODE");
                    _l(3607);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PURGE.BAL.MVMT.LOAD-SAME.LINE.CODE");
                    _l(3608);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PURGE.BAL.MVMT.POST-SAME.LINE.CODE");
                    _l(3609);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PURGE.HELD.OUTPUT-SAME.LINE.CODE");
                    _l(3610);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PURGE.HELD.OUTPUT.POST.SELECT-SAME.LINE.CODE");
                    _l(3611);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PURGE.HOLD.RPTS-SAME.LINE.CODE");
                    _l(3612);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PURGE.OPEN.ORDERS.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3613);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PURGE.STMT.VAL.ENTRY.LOAD-SAME.LINE.CODE");
                    _l(3614);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PURGE.STMT.VAL.ENTRY.POST-SAME.LINE.CODE");
                    _l(3615);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PV.CALC.PROVISION-DIRECT.ECBREAD");
                    _l(3616);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PV.CLASSIFICATION-DIRECT.ECBREAD");
                    _l(3617);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PV.IFRS.PROV.CALC-DIRECT.ECBREAD");
                    _l(3618);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PV.MANAGEMENT.OVERRIDES-BLOCKED.WORDS.GOTO");
                    _l(3619);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3620);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.ACTIVITY.CROSSVAL-SAME.LINE.CODE");
                    _l(3621);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.ACTIVITY.OBJECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3622);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.ACTIVITY.TXN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3623);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.ACTIVITY.TXN.CROSSVAL-SAME.LINE.CODE");
                    _l(3624);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.BUILD.OFS.RECORD-SAME.LINE.CODE");
                    _l(3625);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.CHECK.OVERDUE.STATUS-SAME.LINE.CODE");
                    _l(3626);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.EXT.ACTIONS.AUTHORISE-SAME.LINE.CODE");
                    _l(3627);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.EXTERNAL.OUTSTANDING-SAME.LINE.CODE");
                    _l(3628);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.GET.DETAILS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3629);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.MAP.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3630);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.MAP.SOURCE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3631);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.MAPPING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3632);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.MAPPING.CHECK.FIELDS-SAME.LINE.CODE");
                    _l(3633);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.MAPPING.CROSSVAL-SAME.LINE.CODE");
                    _l(3634);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.PARTICIPANT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3635);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.PARTICIPANT.CROSSVAL-SAME.LINE.CODE");
                    _l(3636);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.PROCESS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3637);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.PROCESS.CHECK.FIELDS-SAME.LINE.CODE");
                    _l(3638);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.PROCESS.CROSSVAL-SAME.LINE.CODE");
                    _l(3639);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.PROCESS.DEF.CROSSVAL-SAME.LINE.CODE");
                    _l(3640);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.PROCESS.DEFINITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3641);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.PROCESS.EVAL.RULE-SAME.LINE.CODE");
                    _l(3642);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.PROCESS.POPULATE-BLOCKED.WORDS.GOTO");
                    _l(3643);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.PROCESS.SINGLE.RULE-SAME.LINE.CODE");
                    _l(3644);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3645);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.TRANSITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3646);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.TRANSITION.CROSSVAL-SAME.LINE.CODE");
                    _l(3647);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.TXN.REF-BLOCKED.WORDS.GOTO");
                    _l(3648);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.UPDATE.ACTIVITY.TXN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3649);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.UPDATE.TASK-SAME.LINE.CODE");
                    _l(3650);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PW.VERB-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3651);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PWM.MIFID.ALERTS-SAME.LINE.CODE");
                    // PaymentRouterService names sort after PWM.MIFID.ALERTS because lowercase 'a'
                    // is above uppercase 'W' in ASCII. The part after the dot is a mixed-case
                    // name, kept as written.
                    _l(3652);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PaymentRouterService.checkCharacterSet-BLOCKED.WORDS.GOTO");
                    _l(3653);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PaymentRouterService.getCompanyDetails-BLOCKED.WORDS.GOTO");
                    _l(3654);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PaymentRouterService.validateBatchMessageSyntax-BLOCKED.WORDS.GOTO");
                    _l(3655);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"PaymentRouterService.validateSingleMessageSyntax-BLOCKED.WORDS.GOTO");
                    _l(3656);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"QUERY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3657);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RAD.ETXT-SAME.LINE.CODE");
                    _l(3658);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RADAR.INTERFACE-BLOCKED.WORDS.GOTO*DIRECT.SS");
                    _l(3659);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RADAR.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3660);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RAISE.LD.FEE.ENTRIES-BLOCKED.WORDS.GOTO");
                    _l(3661);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RAISE.PENDING.ENTRIES-BLOCKED.WORDS.GOTO");
                    _l(3662);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RANK.BASE.CURRENCY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3663);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RANK.CURRENCY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3664);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RC.BLOCK.FUNDS.UPDATE-OGM");
                    _l(3665);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RC.PROC-SAME.LINE.CODE");
                    _l(3666);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RD.RDPA.CHECK.FIELDS-DIRECT.SS");
                    _l(3667);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RE.AC.CONTINGENT-SAME.LINE.CODE");
                    _l(3668);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RE.ACCT.OPEN.BAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3669);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RE.AMT.ABBREV-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3670);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RE.BAL.DIFFERENCE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3671);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RE.BASE.CCY.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    _l(3672);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RE.BASE.CCY.REQ-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    _l(3673);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RE.CALCUL.REP.AL.LINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                    // Last entry of case 15. Its _l argument, 3674, closes the run that started at
                    // 3074.
                    _l(3674);
                    set(_KNOWN_OLD_CODE, op_neg(1),0,0,"RE.CALCUL.REP.LINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                    // Leaves 16 on the stack as the next case. Because this push follows every run
                    // of case 15, the stack is never empty at the check below after case 15.
                    stack.push(16);
                    break;
            }
            // Reached with an empty stack only when the entry value was not 15 and nothing lay
            // beneath it. That value has already been popped, so it is not restored.
            if (stack.empty())
                return null;
            // After case 15 this reads back the 16 just pushed. 16 is outside this block's range,
            // so the loop ends.
            tmpcase = stack.peek();
            stack.pop();
        } while (tmpcase >= 15 && tmpcase < 16);
        // A 15 read here is dropped, since this block has just handled it. Any other number is
        // restored so the caller can dispatch it. After case 15 that number is always 16.
        if (tmpcase >= 15 && tmpcase < 16) {
        } else {
            // Puts the foreign case number back on top, leaving the stack as the caller expects
            // for the next step.
            stack.push(tmpcase);
        }
        // The return value is always null, so callers must rely on the stack and _KNOWN_OLD_CODE,
        // not on the result.
        return null;
    }

    /**
     * Runs the labels this block owns, taken from the top of the stack, and leaves the next label
     * on the stack for the caller. Only label 16 is handled here. It appends 601 entries to
     * _KNOWN_OLD_CODE and moves control on to label 17. The return value is always null; the
     * result is the changed field plus whatever remains on the stack.
     */
    private jVar codeblock6(jStack stack) {
        // The top of the stack is the label to run. It is read before it is popped, so after the
        // pop the stack holds only labels still waiting to run.
        int _j_pc = stack.peek();
        stack.pop();
        // The loop lets one call run several labels in a row, as long as each next label is one
        // this block owns. The range test at the bottom decides when to stop.
        while (true) {
            switch (_j_pc) {
            // A label with no case here does nothing in the switch. Control drops to the stack
            // check below, which takes the next label or returns.
            default:
                break;
            // The only label this block owns. It appends every entry in one straight run with no
            // branches, so a run either adds all 601 entries or stops partway only if a set call
            // throws.
            case 16: _l(3675);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CALCUL.REP.PL.LINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // Every entry uses the same arguments, a field position of op_neg(1L) with value and
            // subvalue positions 0. In jBASE dynamic-array terms, field -1 appends, so each call
            // adds one attribute after those already present. Nothing checks whether a name is
            // already in the list, so running this label twice gives every name twice.
            _l(3676);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CCY.CONSOL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // The tags after the hyphen are not in a fixed order. This entry lists
            // BLOCKED.WORDS.GOTO first, while the line above lists SAME.LINE.CODE first. Any code
            // that matches tags should treat them as a set and split on every "*".
            _l(3677);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CLOSED.ACCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3678);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CLOSED.ACCT.CONCAT-BLOCKED.WORDS.GOTO");
            _l(3679);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.ASSET.LINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3680);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.BONDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3681);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.CHANGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3682);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.CHANGE.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3683);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.CONTRACT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // Many entries carry a single tag with no "*", so the tag part may be just one word.
            _l(3684);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.CONSOL.IC-BLOCKED.WORDS.GOTO");
            _l(3685);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.CONSOL.IC.SEQU-BLOCKED.WORDS.GOTO");
            _l(3686);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.CONSOL.PRINT-BLOCKED.WORDS.GOTO");
            _l(3687);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.PROFIT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3688);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.PROFIT.LINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3689);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.REQUEST-BLOCKED.WORDS.GOTO");
            _l(3690);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.SPEC.ENT.KEY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3691);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.SPEC.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3692);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.STMT.ENT.KEY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3693);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.UPDATE.AC-BLOCKED.WORDS.GOTO");
            // The entries are in ascending ASCII order by name. Keeping a new entry in that order
            // keeps the list consistent with its present layout. For example,
            // "RE.CONSOL.UPDATE.PL" comes before "RE.CONTRACT.BALANCES" because "S" sorts before
            // "T" at the first difference.
            _l(3694);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.UPDATE.PL-SAME.LINE.CODE");
            _l(3695);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONTRACT.BALANCES-BLOCKED.WORDS.GOTO");
            _l(3696);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONTRACT.EXTRACT-BLOCKED.WORDS.GOTO");
            _l(3697);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONVERT.MAT.SPLIT-SAME.LINE.CODE");
            _l(3698);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CREATE.OPEN.BAL-SAME.LINE.CODE");
            _l(3699);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.DEAL.BALANCES-BLOCKED.WORDS.GOTO");
            // This entry carries three tags. The number of tags per entry is not fixed, so an
            // entry must be split on every "*" rather than read as one or two tags.
            _l(3700);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.EOD.CONSOL.UPDATE-DCOUNT.FOR*BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3701);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.EXPORT.REQUEST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3702);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.EXPORT.REQUEST.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // DIRECT.ECBREAD is one of the tags used alongside BLOCKED.WORDS.GOTO, SAME.LINE.CODE
            // and DCOUNT.FOR. A name can carry any mix of them.
            _l(3703);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.EXTRACT.APP.INFO-DIRECT.ECBREAD");
            // DCOUNT.FOR can stand alone as the only tag of an entry.
            _l(3704);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.EXTRACT.GEN.INFO-DCOUNT.FOR");
            _l(3705);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.EXTRACT.IC.INFO-BLOCKED.WORDS.GOTO");
            _l(3706);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.FOREX.OPTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3707);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.GEN.AL.KEY-DIRECT.ECBREAD");
            _l(3708);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.GET.CONSOL.KEY-DIRECT.ECBREAD");
            _l(3709);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.GET.DEAL.DETAILS.LOAD-SAME.LINE.CODE");
            _l(3710);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.GET.FX.HIST.LCCY.EQUIV-BLOCKED.WORDS.GOTO");
            _l(3711);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.IMPORT.REQUEST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3712);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.IMPORT.REQUEST.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3713);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.INIT.CON-SAME.LINE.CODE");
            _l(3714);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.JOURNAL.WORK-BLOCKED.WORDS.GOTO");
            _l(3715);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.KEY.DETAIL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3716);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.LMM.BALANCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3717);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.LMM.INT.PAYMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3718);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.MM.BAL.MOVE-DIRECT.ECBREAD");
            _l(3719);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.MNEMONIC.LINE-BLOCKED.WORDS.GOTO");
            _l(3720);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.OLD.CONSOL.KEY-BLOCKED.WORDS.GOTO");
            _l(3721);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.OUTPUT.EXTRACT.MISMATCH-DCOUNT.FOR");
            _l(3722);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.PL.REPORT.WORK-BLOCKED.WORDS.GOTO");
            _l(3723);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.POSITION.BALANCE-BLOCKED.WORDS.GOTO");
            _l(3724);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.PRINT.DEAL.DETAILS-SAME.LINE.CODE");
            _l(3725);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RAISE.MVMT.ENTRY-SAME.LINE.CODE");
            _l(3726);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECALC.REP.LINES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3727);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECREATE.APPLN-DIRECT.ECBREAD");
            _l(3728);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECREATE.CRF-DIRECT.ECBREAD");
            _l(3729);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECREATE.IC-BLOCKED.WORDS.GOTO");
            _l(3730);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECREATE.ND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3731);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECREATE.PROFIT.LOSS-DIRECT.ECBREAD");
            _l(3732);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.REP.STAT.LINK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3733);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RETURN.EXTRACT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3734);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RETURN.EXTRACT.RUN-BLOCKED.WORDS.GOTO");
            _l(3735);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RPT.CCY.RATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3736);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RPT.EXCHRATE-SAME.LINE.CODE");
            _l(3737);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.SPEC.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO");
            _l(3738);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.SPEC.ENT.TODAY-BLOCKED.WORDS.GOTO");
            _l(3739);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.SPEC.ENTRY.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3740);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.SPEC.ENTRY.XREF-BLOCKED.WORDS.GOTO");
            _l(3741);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.BAL.REC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3742);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.COLUMN.RANGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3743);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.COLUMN.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3744);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.CROSS.LINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3745);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.ENT.FORMAT-BLOCKED.WORDS.GOTO");
            _l(3746);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.ENT.PRINT-DIRECT.ECBREAD");
            _l(3747);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.LINE.BAL-BLOCKED.WORDS.GOTO");
            _l(3748);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.LINE.CHANGE-BLOCKED.WORDS.GOTO");
            _l(3749);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.LINE.CONT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3750);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.LINE.MVMT-BLOCKED.WORDS.GOTO");
            _l(3751);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.LINE.RECOVERY-SAME.LINE.CODE");
            _l(3752);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.MISMATCH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3753);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.NAME-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3754);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.NAME.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3755);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.OUTPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3756);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.PRINT-BLOCKED.WORDS.GOTO");
            _l(3757);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.RANGE-BLOCKED.WORDS.GOTO");
            _l(3758);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REP.LINE.AUTHORISE-BLOCKED.WORDS.GOTO");
            _l(3759);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REP.LINE.FIELDS-SAME.LINE.CODE");
            _l(3760);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REP.LINE.ID-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3761);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REP.LINE.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(3762);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REPORT.HEAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3763);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REQUEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3764);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.TOTAL.RANGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3765);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.VAR1-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3766);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.VAR1.RANGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3767);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STATIC.CHANGE-DCOUNT.FOR*DIRECT.ECBREAD");
            _l(3768);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.SYSTEM.CLEAR.FILES-DIRECT.ECBREAD");
            _l(3769);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.TRANSFER.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3770);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.TXN.CODE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3771);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.AL.ECB-DIRECT.ECBREAD");
            _l(3772);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.DX.ECB-DIRECT.ECBREAD");
            _l(3773);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.FD.ECB-DCOUNT.FOR");
            _l(3774);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.FR.ECB-BLOCKED.WORDS.GOTO");
            _l(3775);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.LI.ECB-DIRECT.ECBREAD");
            _l(3776);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.ND.ECB-DIRECT.ECBREAD");
            _l(3777);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.UPDT.PRFT.LINE.CONT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3778);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.UPDT.PRFT.LINE.WORK-SAME.LINE.CODE");
            _l(3779);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.UPDT.REP.LINE.CONT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3780);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDT.REP.LINE.WORK-SAME.LINE.CODE");
            _l(3781);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.UPDT.STAT.LINE.CONT-SAME.LINE.CODE");
            // "REBUILD..." follows "RE.UPDT..." because "." sorts before "B" in ASCII. The order
            // compares the raw characters, dots included, not the words between them.
            _l(3782);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "REBUILD.ACCR.REV-DIRECT.ECBREAD");
            _l(3783);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REBUILD.ACCT.AVAIL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3784);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REBUILD.AVAIL.FUNDS-BLOCKED.WORDS.GOTO");
            _l(3785);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REBUILD.HELPTEXT.INDEX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3786);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REBUILD.TRAN.CHARGES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3787);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REBUILD.TRN.CON.DATE-SAME.LINE.CODE");
            _l(3788);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECOMP.REL.PROGS-SAME.LINE.CODE");
            _l(3789);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORD.AUTHORISATION-SAME.LINE.CODE");
            _l(3790);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORD.LOCK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3791);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RECORD.PUT-SAME.LINE.CODE");
            _l(3792);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORD.READ-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3793);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORD.READ.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3794);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORD.VALIDATION-SAME.LINE.CODE");
            _l(3795);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORDID.FUNCTION-SAME.LINE.CODE");
            _l(3796);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RECORDID.HIST-SAME.LINE.CODE");
            _l(3797);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORDID.INPUT-SAME.LINE.CODE");
            _l(3798);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REDEMPTION.CUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3799);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REDEMPTION.DET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3800);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REDEMPTION.JOURNAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3801);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REDEMPTION.LOG-BLOCKED.WORDS.GOTO");
            _l(3802);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REDEMPTION.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // The name part can be a single word with no dot. What splits the name from its tags
            // is the first "-", so no name may contain "-".
            _l(3803);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REFERAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3804);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REFRESH.FIELD-SAME.LINE.CODE");
            _l(3805);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REG.PROGRAMS.STATIC-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
            _l(3806);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REGION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3807);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RELATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3808);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RELATION.CUSTOMER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3809);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RELEASE.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3810);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REMOTE.JOURNAL.MONITOR-SAME.LINE.CODE");
            _l(3811);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REMOTE.JOURNAL.SHUTDOWN-BLOCKED.WORDS.GOTO");
            _l(3812);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REMOTE.JOURNAL.STARTUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3813);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REMOVE.PRODUCTS-BLOCKED.WORDS.GOTO");
            _l(3814);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.CREATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3815);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.DROP.LIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3816);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.OUTPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3817);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.OUTPUT.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3818);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.SORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3819);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.SORT.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3820);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.SOURCE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3821);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "REPGEN.XML-SAME.LINE.CODE");
            // A name that is a prefix of later names, as "REPO" is of "REPO.AGREEMENT.TYPE", is
            // still its own entry. A lookup must match the whole name up to the hyphen, not a
            // prefix.
            _l(3822);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "REPO-BLOCKED.WORDS.GOTO");
            _l(3823);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.AGREEMENT.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3824);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.PARAMETER-BLOCKED.WORDS.GOTO*DCOUNT.FOR");
            _l(3825);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.PARAMETER.CROSSVAL-DCOUNT.FOR");
            _l(3826);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.POSITION-BLOCKED.WORDS.GOTO");
            _l(3827);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3828);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.TYPE.CROSSVAL-SAME.LINE.CODE");
            _l(3829);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3830);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.DESTINATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3831);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.FILE.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3832);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.ORIENTATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3833);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.PAPER.SIZE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3834);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.TIMES-BLOCKED.WORDS.GOTO");
            _l(3835);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.TRANSFORM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3836);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3837);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPRINT.STMT.PARAMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3838);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RERUN.CP.SWEEP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3839);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESEQ.TRN.DATE-BLOCKED.WORDS.GOTO");
            _l(3840);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESET.AUDIT.FIELDS-SAME.LINE.CODE");
            _l(3841);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESET.POSITION.FX-SAME.LINE.CODE");
            _l(3842);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESET.REVERSE.RELNS-SAME.LINE.CODE");
            _l(3843);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESET.SIGN.ON.RECORDS-SAME.LINE.CODE");
            _l(3844);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESO.POSITION-BLOCKED.WORDS.GOTO");
            _l(3845);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESTRICTION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // DIRECT.SS is another tag. Here it is paired with SAME.LINE.CODE, and later it
            // appears alone or with other tags.
            _l(3846);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESTRICTION.CHECK.FIELDS-DIRECT.SS*SAME.LINE.CODE");
            _l(3847);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESTRICTION.CROSSVAL-SAME.LINE.CODE");
            _l(3848);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REV.GROUP.CP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3849);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVAL.ADDON.PERCEN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3850);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVAL.ADDON.PERCEN.CHECK.FIELDS-SAME.LINE.CODE");
            _l(3851);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVAL.ADDON.PERCEN.CROSSVAL-SAME.LINE.CODE");
            _l(3852);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVAL.PARAM.ENT.TODAY-BLOCKED.WORDS.GOTO");
            _l(3853);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVAL.REPORT.SAVED-BLOCKED.WORDS.GOTO");
            _l(3854);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.AL-BLOCKED.WORDS.GOTO*DIRECT.ECBREAD");
            // This name also heads the next entry, "REVALUATION.AL.FWD". The two stay separate
            // because each name ends at its own hyphen.
            _l(3855);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.AL.FWD-BLOCKED.WORDS.GOTO");
            _l(3856);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.PARAMETER-BLOCKED.WORDS.GOTO");
            _l(3857);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.POST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3858);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.POST.SELECT-SAME.LINE.CODE");
            _l(3859);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.SELECT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3860);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVERSE.REL.CUST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3861);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REWGT.BM.IND.BOND-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
            _l(3862);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REWGT.BM.IND.SHARE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
            _l(3863);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.GET.LAST.MATCH-SAME.LINE.CODE");
            _l(3864);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.GET.LOCAL.TEXT-SAME.LINE.CODE");
            _l(3865);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.OBTAIN.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3866);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.S.CONCAT.IDS-SAME.LINE.CODE");
            _l(3867);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RG.S.CUS.AL.POS-SAME.LINE.CODE");
            _l(3868);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.S.HIGHEST-SAME.LINE.CODE");
            _l(3869);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.S.MULTIPLY-SAME.LINE.CODE");
            // DIRECT.CUSTOMER is another tag. This is the first entry that uses it.
            _l(3870);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RLGAAP.GET.REL.PARTY.TRANS.DETS-DIRECT.CUSTOMER");
            _l(3871);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.ALT.NOSTRO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3872);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.DEL.SCTR.SCHEDULES-SAME.LINE.CODE");
            _l(3873);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RP.EOD.MATURITY-DCOUNT.FOR");
            _l(3874);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.EOD.STATUS.CHANGE-SAME.LINE.CODE");
            _l(3875);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.GROUP.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3876);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.GROUP.PARAMETER.CROSSVAL-SAME.LINE.CODE");
            _l(3877);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RP.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(3878);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.REVERSE.ENTRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3879);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.SCTR.UPD.SCHEDULES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3880);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.UPDATE.CUSTOMER.REPO-DCOUNT.FOR");
            // Names keep their exact case, as with "RP.buildLanguageFieldValue". Lowercase letters
            // sort after all uppercase ones in ASCII, which is why these three entries come after
            // "RP.UPDATE.CUSTOMER.REPO".
            _l(3881);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.buildLanguageFieldValue-DCOUNT.FOR");
            _l(3882);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.getLanguageRecords-DCOUNT.FOR");
            _l(3883);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.setUserLanguage-DCOUNT.FOR");
            _l(3884);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RUN.APPLICATION-SAME.LINE.CODE");
            _l(3885);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.BENCHMARK.TAKEON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3886);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.BENCHMARK.TAKEON.RUN-SAME.LINE.CODE");
            _l(3887);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.CONVERSION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3888);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.CONVERSION.LOAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3889);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.CONVERSION.PGMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3890);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.CONVERSION.SELECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3891);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.GRP.PERF.TAKEON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3892);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.GRP.PERF.TAKEON.RUN-SAME.LINE.CODE");
            _l(3893);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.INST.PERF.TAKE.ON-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3894);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.INST.PERF.TAKE.ON.RUN-SAME.LINE.CODE");
            _l(3895);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.PERFORMANCE.TAKEON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // "S." names follow all "R" names. This is the start of the run of names beginning
            // with "S".
            _l(3896);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.BATCH.CONTROL-SAME.LINE.CODE");
            _l(3897);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.BATCH.INITIATE.EOD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3898);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.BATCH.MENU.OPTIONS-SAME.LINE.CODE");
            _l(3899);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.BUILD.DATA.MAP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3900);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.BUILD.OBJECT.MAP-SAME.LINE.CODE");
            _l(3901);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "S.COMPILE.ITYPES-SAME.LINE.CODE*DIRECT.SS");
            _l(3902);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.ENQUIRY.SELECTION-SAME.LINE.CODE");
            _l(3903);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.GET.REPORT.PAGE-BLOCKED.WORDS.GOTO");
            _l(3904);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "S.HELP.FIELDS-DIRECT.SS");
            _l(3905);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.JOB.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3906);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.JOURNAL.PHANT.CTRL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3907);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.PROGRAM.LOCK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3908);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.SCREEN.MANAGER-SAME.LINE.CODE");
            _l(3909);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "S.SIGN.ON-SAME.LINE.CODE");
            // "SA." names come after "S." names and before "SAFECUSTODY...", because "." sorts
            // before "F" in ASCII.
            _l(3910);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.DATA.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3911);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.DATA.GROUP.CROSSVAL-SAME.LINE.CODE");
            _l(3912);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.DATA.TYPES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3913);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.DATA.TYPES.CROSSVAL-SAME.LINE.CODE");
            _l(3914);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.GET.FS.SCORE-DCOUNT.FOR");
            _l(3915);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.LOAD.DATA.TYPE-SAME.LINE.CODE");
            _l(3916);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.RATIOS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3917);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.RATIOS.CROSSVAL-SAME.LINE.CODE");
            _l(3918);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.CARD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3919);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.DATA-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3920);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.DATA.CROSSVAL-SAME.LINE.CODE");
            _l(3921);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.LIMIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3922);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.LIMIT.CROSSVAL-SAME.LINE.CODE");
            _l(3923);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3924);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.TXN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3925);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.TXN.CROSSVAL-SAME.LINE.CODE");
            _l(3926);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFECUSTODY.EXTRACT-BLOCKED.WORDS.GOTO");
            _l(3927);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFECUSTODY.EXTRACT.CROSSVAL-SAME.LINE.CODE");
            _l(3928);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFECUSTODY.VALUES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3929);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFECUSTODY.VALUES.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(3930);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFEKEEP.HOLDING-BLOCKED.WORDS.GOTO");
            _l(3931);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFEKEEP.HOLDING.POSTED-BLOCKED.WORDS.GOTO");
            _l(3932);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFEKEEP.HOLDING.POSTED.CROSSVAL-SAME.LINE.CODE");
            _l(3933);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFEKEEP.HOLDING.REVERSAL-BLOCKED.WORDS.GOTO");
            _l(3934);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAL.ENTRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3935);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAL.GET.MBS.CODE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3936);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAM.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(3937);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAVINGS.PREMIUM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // This entry carries three tags, one of them DIRECT.SS. A name can carry any mix of
            // the tags seen in this list.
            _l(3938);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ACC.MASTER.CONV-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS");
            _l(3939);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ACCR.ACCT.SETUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3940);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ACCR.DAILY.APPORTION-SAME.LINE.CODE");
            _l(3941);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ACCR.DATE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3942);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ACCR.REV.UPD.CONSOL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3943);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADV.FEES.ACTIVITY-BLOCKED.WORDS.GOTO");
            _l(3944);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADV.FEES.POST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3945);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADV.FEES.POST.CROSSVAL-SAME.LINE.CODE");
            _l(3946);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADVISORY.CHG-BLOCKED.WORDS.GOTO");
            _l(3947);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADVISORY.CHG.CROSSVAL-SAME.LINE.CODE");
            _l(3948);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADVISORY.CHG.POSTED-BLOCKED.WORDS.GOTO");
            _l(3949);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADVISORY.CHG.POSTED.CROSSVAL-SAME.LINE.CODE");
            _l(3950);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADVISORY.CHG.REVERSAL-BLOCKED.WORDS.GOTO");
            _l(3951);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ALLOCATE.SEGMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3952);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ALLOCATE.SEGMENT.CROSSVAL-SAME.LINE.CODE");
            _l(3953);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ALLOCATE.UNIQUE.TIME-SAME.LINE.CODE");
            _l(3954);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.BAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3955);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.FUJI.VAL.REPORTS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3956);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REP.SUM.SIM-BLOCKED.WORDS.GOTO");
            // Digits can appear as a whole dotted part of a name, as in "SC.ASSET.VAL.REPORT.4".
            // They are compared as characters, like every other part.
            _l(3957);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORT.4-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3958);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORTS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3959);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORTS.FUJI-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3960);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORTS.NBK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3961);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORTS.NOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3962);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORTS.SIM-SAME.LINE.CODE");
            _l(3963);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.AUTO.GROUP.ORDERS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // OGM is another tag. Here it is the only tag of the entry.
            _l(3964);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.AUTO.GRP.ORD-OGM");
            _l(3965);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.AUTO.GRP.ORD.LOAD-DCOUNT.FOR");
            _l(3966);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.AV.CAP.INV-SAME.LINE.CODE");
            _l(3967);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BLD.VAL.PERFORM-SAME.LINE.CODE");
            _l(3968);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BLOCK.SEC.POS-BLOCKED.WORDS.GOTO");
            _l(3969);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BLOCK.SEC.POS.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(3970);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BOND.RED.RERUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3971);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BOND.ROUNDING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3972);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BOND.ROUNDING.CROSSVAL-SAME.LINE.CODE");
            _l(3973);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BOOK.COST.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(3974);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BROK.STK.EXCH.FEES.ID-DIRECT.CUSTOMER");
            _l(3975);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BROK.STK.EXCH.FEES.RECORD-DIRECT.CUSTOMER");
            _l(3976);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BROK.STK.EXCH.FEES.VALIDATE-DIRECT.CUSTOMER");
            _l(3977);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BROKER.COMM.CALC-BLOCKED.WORDS.GOTO");
            _l(3978);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BROKER.COMM.FEE.VALUES-SAME.LINE.CODE");
            _l(3979);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BUILD.GROUP.COMPARE-SAME.LINE.CODE");
            _l(3980);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BUILD.MATURITY.BAND-SAME.LINE.CODE");
            _l(3981);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BULLETIN.DIV.REP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3982);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BULLETIN.LOAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3983);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BULLETIN.TAPE-BLOCKED.WORDS.GOTO");
            _l(3984);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BULLETIN.UPD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3985);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BULLETIN.WRITE-BLOCKED.WORDS.GOTO");
            _l(3986);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.CA.OFS.PROCESS-OGM");
            _l(3987);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CA.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3988);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CA.PARAMETER.CROSSVAL-SAME.LINE.CODE");
            _l(3989);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.CASH.NOMINAL-SAME.LINE.CODE");
            _l(3990);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.CONSID-BLOCKED.WORDS.GOTO");
            _l(3991);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.COUPON.DATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3992);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.EUFTT.TAX-SAME.LINE.CODE");
            _l(3993);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.MTH.RATE-SAME.LINE.CODE");
            _l(3994);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.NOSTRO-BLOCKED.WORDS.GOTO");
            _l(3995);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.PERFORM-SAME.LINE.CODE");
            _l(3996);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.PERFORM.PERIOD-SAME.LINE.CODE");
            _l(3997);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.PERFORMANCE-SAME.LINE.CODE");
            _l(3998);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.PRD.PERF-SAME.LINE.CODE");
            _l(3999);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.PRICE-BLOCKED.WORDS.GOTO");
            _l(4000);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.VALUE.DATE-SAME.LINE.CODE");
            _l(4001);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.YIELD.TO.MATURITY-SAME.LINE.CODE");
            _l(4002);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALCULATE.CPN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4003);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CASH.FLOW-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4004);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CASH.FLOW.SELECT-SAME.LINE.CODE");
            _l(4005);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CASH.FLOW.TRANS-BLOCKED.WORDS.GOTO");
            _l(4006);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CASH.FLOW.UPD-BLOCKED.WORDS.GOTO");
            _l(4007);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CCY.RANK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4008);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CHANGE.SUB.ASSET-BLOCKED.WORDS.GOTO");
            _l(4009);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CHECK.DELIV.CONTROL-SAME.LINE.CODE");
            _l(4010);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CHECK.MARKER-SAME.LINE.CODE");
            _l(4011);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CHECK.NS.RESTRICTIONS-SAME.LINE.CODE");
            _l(4012);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CHILD.TRADE.AUTH.LOAD-DCOUNT.FOR");
            _l(4013);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CI.EXTRACT.BAL-BLOCKED.WORDS.GOTO");
            _l(4014);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CLEAR.CASH-SAME.LINE.CODE");
            _l(4015);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CLEARING.SYSTEM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4016);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CLIENT.TRADE.MAPPING-DIRECT.SS");
            _l(4017);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.COLLATERAL.CHECK-SAME.LINE.CODE");
            _l(4018);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CONSOL.SETUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // This entry carries three tags, including DIRECT.ECBREAD, in the order written.
            _l(4019);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CONSOL.SWITCH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.ECBREAD");
            _l(4020);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CONTROL.CG.BASE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4021);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CREATE.AUTO.GROUPS-BLOCKED.WORDS.GOTO");
            _l(4022);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CREATE.COM.EXE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4023);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CREATE.SEC.ORDER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4024);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CREATE.SEC.TRADE-SAME.LINE.CODE*DCOUNT.FOR");
            _l(4025);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CREATE.WORK.SUM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4026);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CU.DEFAULT.DEPO-DIRECT.CUSTOMER");
            _l(4027);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CU.DEPO.CROSSVAL-SAME.LINE.CODE");
            // This entry carries three tags, ending with DIRECT.CUSTOMER.
            _l(4028);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CU.DEPO.DEFAULT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.CUSTOMER");
            _l(4029);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CU.TAX.CALC-SAME.LINE.CODE");
            _l(4030);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CUST.MARGIN.CROSSVAL-SAME.LINE.CODE");
            // This entry carries three tags, with DCOUNT.FOR last.
            _l(4031);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CUSTOMER.MARGIN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
            _l(4032);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEALER.DESK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4033);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEALER.DESK.ROUTING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4034);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEALER.DESK.SEGMENT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4035);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEALER.ROUTING.CROSSVAL-SAME.LINE.CODE");
            _l(4036);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEF.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4037);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEF.ANY.ACCOUNT-BLOCKED.WORDS.GOTO");
            _l(4038);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEFAULT.CUSTOMER.BROKER-SAME.LINE.CODE");
            _l(4039);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEFAULT.DEALER.SEGMENT-SAME.LINE.CODE");
            _l(4040);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEFAULT.ROUT.COMPANY-SAME.LINE.CODE");
            _l(4041);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEL.INSTR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4042);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DELIV.HOLD.REP-BLOCKED.WORDS.GOTO");
            _l(4043);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEPOT.DECOUVERT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4044);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEPOT.ROUTING-BLOCKED.WORDS.GOTO");
            _l(4045);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEPOT.ROUTING.DELIVERY-BLOCKED.WORDS.GOTO");
            _l(4046);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DIARY.REVERSAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4047);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DISCO.ACCRUAL.ACCTG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4048);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DIV.CALC-BLOCKED.WORDS.GOTO");
            _l(4049);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DIV.WITH.TAX-BLOCKED.WORDS.GOTO");
            _l(4050);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.ACCOUNTING-DCOUNT.FOR*SAME.LINE.CODE");
            _l(4051);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.AUTHORISE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4052);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.AUTHORISE.CROSSVAL-SAME.LINE.CODE");
            _l(4053);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.DEL.ACCOUNTING-BLOCKED.WORDS.GOTO");
            _l(4054);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.ENT.DELIVERY-SAME.LINE.CODE");
            _l(4055);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.INSTR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4056);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.SEC.TRANS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4057);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.STAND.INSTR-BLOCKED.WORDS.GOTO");
            _l(4058);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.TODAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4059);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.VALIDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4060);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.VERIFY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4061);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENTITL.CREATE.POST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4062);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENTITLE.CREATE-DCOUNT.FOR");
            _l(4063);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENTL.UPD.UNSETTL.TXNS-SAME.LINE.CODE");
            _l(4064);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.CAPINC.DET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4065);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.CASH.FLOW.TRANS-DIRECT.ECBREAD*SAME.LINE.CODE");
            _l(4066);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.COUPONS.DET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4067);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.DELIV.POST-SAME.LINE.CODE");
            _l(4068);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.DIVDS.DET-SAME.LINE.CODE");
            _l(4069);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.EXCEPTION.LOG-SAME.LINE.CODE");
            _l(4070);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.FUND.FLOW-SAME.LINE.CODE");
            _l(4071);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.GROUP.POS.ASSET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4072);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.PERF.POLICY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4073);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.PERF.POLICY.LOAD-BLOCKED.WORDS.GOTO");
            _l(4074);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.PERF.UPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4075);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.POS.ASSET.HIS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4076);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.SEC.DEL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4077);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.VAL.PERF.UPD-SAME.LINE.CODE");
            _l(4078);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.WORK.POS.ASSET-BLOCKED.WORDS.GOTO");
            _l(4079);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOM.PRICE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4080);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.EOM.UPDATE-BLOCKED.WORDS.GOTO");
            _l(4081);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOM.VAL.PRICE.UPD-SAME.LINE.CODE");
            _l(4082);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.CUSTOMER.LIAB.CHECK-SAME.LINE.CODE");
            _l(4083);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.DATA.BUILD.3-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4084);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.DISC.IN.MAP-SAME.LINE.CODE");
            _l(4085);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.HLD.PD.FROM-SAME.LINE.CODE");
            _l(4086);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.NAV.IN.MAP-SAME.LINE.CODE");
            _l(4087);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.EU.PAST-SAME.LINE.CODE");
            _l(4088);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.SCOPE.CHECK-SAME.LINE.CODE");
            _l(4089);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.TAX.BASE.AMT-SAME.LINE.CODE");
            _l(4090);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.TAX.EFF.DATE-SAME.LINE.CODE");
            _l(4091);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EX.DATE.MTR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4092);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EXCH.PRICE-SAME.LINE.CODE");
            _l(4093);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EXE.SEC.ORDERS-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
            _l(4094);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EXE.SEC.ORDERS.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(4095);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EXE.SEC.TRADE-BLOCKED.WORDS.GOTO");
            _l(4096);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FEE.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4097);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FEE.GROUP.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4098);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FEES.MODIFY-BLOCKED.WORDS.GOTO");
            _l(4099);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FUND.FLOW-BLOCKED.WORDS.GOTO");
            _l(4100);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FUND.VAL.ACCTS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4101);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FUND.VAL.DP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4102);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FUND.VAL.FX-SAME.LINE.CODE");
            _l(4103);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.LOC.REF-DIRECT.SS*SAME.LINE.CODE");
            _l(4104);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.NEXT.SEQ-BLOCKED.WORDS.GOTO");
            _l(4105);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.OBC.CUST.DETAIL.ID-BLOCKED.WORDS.GOTO");
            _l(4106);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.SEC.TRADE.CUST.DETAIL.ID-BLOCKED.WORDS.GOTO");
            _l(4107);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.SOO.ID-BLOCKED.WORDS.GOTO");
            _l(4108);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.SYSTEM.STATUS-SAME.LINE.CODE");
            _l(4109);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.COMPARE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4110);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.ORDERS-BLOCKED.WORDS.GOTO");
            _l(4111);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.PARAM-BLOCKED.WORDS.GOTO");
            _l(4112);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.PORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4113);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.TRADES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4114);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.TRADES.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4115);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.TRADES.CROSSVAL-SAME.LINE.CODE");
            _l(4116);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.TRADES.DELIVERY-SAME.LINE.CODE");
            _l(4117);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.TRADES.MAN.ACT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4118);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GRP.ORD.CHECK.FIELDS-DCOUNT.FOR");
            _l(4119);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GRP.ORD.CROSSVAL-SAME.LINE.CODE");
            _l(4120);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GRP.PARAM.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4121);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.HIST.INDICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4122);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.HIST.VAL.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4123);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.HOLD.POS-BLOCKED.WORDS.GOTO");
            _l(4124);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.IML.JOURNAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4125);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.INDICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4126);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.INDUSTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4127);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.INTEGRITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4128);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.INV.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4129);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.INV.CROSSVAL-SAME.LINE.CODE");
            // Two OGM-only entries appear in a row here. The tag part is the same shape as any
            // single-tag entry.
            _l(4130);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.INWARD-OGM");
            _l(4131);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.MANUAL.GRP.ORD-OGM");
            _l(4132);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MANUAL.GRP.ORD.LOAD-DCOUNT.FOR");
            _l(4133);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MANUAL.SETTLEMENT-BLOCKED.WORDS.GOTO");
            _l(4134);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MAS.CNV.ID-SAME.LINE.CODE");
            _l(4135);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MONTH.UPD.CONSOL-SAME.LINE.CODE");
            // Names can hold digit runs inside a dotted part, as in "SC.MT536.TRANS.DET.UPDATE",
            // and are kept exactly as written.
            _l(4136);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MT536.TRANS.DET.UPDATE-SAME.LINE.CODE");
            _l(4137);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MTH.DIV.WITH.TAX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4138);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MULTI.LNG.DESC-SAME.LINE.CODE");
            _l(4139);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MULTI.SEC.TRANSFER.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(4140);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.NOSTRO.ACCOUNTING-BLOCKED.WORDS.GOTO");
            _l(4141);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.NOTE.PAYOUT.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(4142);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OBC.CUST.DETAIL.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(4143);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OFS.564.MAPPING-SAME.LINE.CODE");
            _l(4144);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OFS.568.MAPPING-SAME.LINE.CODE");
            _l(4145);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.OFS.BUILD.SEC.TRADE-OGM");
            _l(4146);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OFS.SEC.TRADE-SAME.LINE.CODE");
            _l(4147);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OL.COMPARE.SUB.ASSET-SAME.LINE.CODE");
            _l(4148);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OL.VAL.DX-SAME.LINE.CODE");
            _l(4149);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OL.VAL.MARGIN-SAME.LINE.CODE");
            _l(4150);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OL.VAL.MG-BLOCKED.WORDS.GOTO");
            _l(4151);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OPEN.ORD.VERIFY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4152);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OPN.ORD.FILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4153);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORD.PROCESSING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4154);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORD.TRD.FWD.ACCT-BLOCKED.WORDS.GOTO");
            _l(4155);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORDER.ROUTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4156);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORDER.ROUTING.CROSSVAL-SAME.LINE.CODE");
            _l(4157);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORDER.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4158);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORDER.TYPE.CROSSVAL-SAME.LINE.CODE");
            _l(4159);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORDER.TYPE.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(4160);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PARENT.CHILD.EXE.LOAD-DCOUNT.FOR");
            _l(4161);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PARENT.DEPO.CREATE.LOAD-DCOUNT.FOR");
            _l(4162);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PART.BR.WARN-BLOCKED.WORDS.GOTO");
            _l(4163);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PCH.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4164);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PCH.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4165);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PEND.BUY.ORD.UPDATE-SAME.LINE.CODE");
            _l(4166);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PENDING.ORDER-SAME.LINE.CODE");
            _l(4167);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PENDING.TRADES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4168);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.DETAIL-BLOCKED.WORDS.GOTO");
            _l(4169);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.DETAIL.CORRECTION-SAME.LINE.CODE");
            _l(4170);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.DETAIL.CUSTOM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4171);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.DETAIL.MAN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4172);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.DETAIL.UPD.LWDAY-SAME.LINE.CODE");
            _l(4173);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4174);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.POLICY.VAR-BLOCKED.WORDS.GOTO");
            _l(4175);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PL.ACCT.SETUP-BLOCKED.WORDS.GOTO");
            _l(4176);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PL.ADJUST.ACCT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4177);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PL.ADJUST.ACCT.LOAD-SAME.LINE.CODE");
            _l(4178);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PL.TRANS.ACCT.SETUP-BLOCKED.WORDS.GOTO");
            _l(4179);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PM.PRESENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4180);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PM.REPARTITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4181);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.COMPARE-BLOCKED.WORDS.GOTO");
            _l(4182);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.COMPARE.RUN-SAME.LINE.CODE");
            _l(4183);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.COND.AMT-SAME.LINE.CODE");
            _l(4184);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.CONDITION.TYPE-DIRECT.SS*BLOCKED.WORDS.GOTO");
            _l(4185);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.DIVER.REP-SAME.LINE.CODE");
            _l(4186);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.MODEL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4187);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.ORDER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4188);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.PERF.SUMM-BLOCKED.WORDS.GOTO");
            _l(4189);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.PERFORM.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4190);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ADJUSTMENT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4191);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4192);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET.EXERCISE.PRC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4193);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET.EXERCISE.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4194);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4195);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET.WORK.HIS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4196);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET.WORK.SUM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4197);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.TRANSF.MSG-SAME.LINE.CODE");
            _l(4198);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.UPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4199);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.UPDATE.BUILD-SAME.LINE.CODE");
            _l(4200);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.UPDATE.CALC-SAME.LINE.CODE");
            _l(4201);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POSITION.STMT-BLOCKED.WORDS.GOTO");
            _l(4202);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POST.FILLED.ORDERS-SAME.LINE.CODE");
            _l(4203);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRE.DIARY-BLOCKED.WORDS.GOTO");
            _l(4204);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.ALERTS-DIRECT.CUSTOMER");
            _l(4205);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.CHANGE-BLOCKED.WORDS.GOTO");
            _l(4206);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.CHANGE.CON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4207);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.CHANGE.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(4208);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.MOVE.REP-BLOCKED.WORDS.GOTO");
            _l(4209);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.VAR.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4210);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PURGE.BUILD.POS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4211);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.READ.TRN.CON.DATE-SAME.LINE.CODE");
            _l(4212);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REBUILD.FUNDS-SAME.LINE.CODE");
            _l(4213);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REBUILD.SEC.POSN-SAME.LINE.CODE");
            _l(4214);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.RECALC.ENTL.AMT-BLOCKED.WORDS.GOTO");
            _l(4215);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REDEEMED.LIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4216);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REF.ACCOUNT.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4217);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REFNO.SEQ-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4218);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REINVEST.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4219);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REMOVED.BLOCK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4220);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REPORT.TYPE-BLOCKED.WORDS.GOTO");
            _l(4221);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REPORT.VAR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4222);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REPORTS.REQUEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4223);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.RESTRICTION.LOG-BLOCKED.WORDS.GOTO");
            _l(4224);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REV.DELIV.CONTROL-SAME.LINE.CODE");
            _l(4225);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REVAL.PROCESSING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4226);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REVAL.PROCESSING.POST-SAME.LINE.CODE");
            _l(4227);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REVERSE.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4228);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAFE.FEES.POST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4229);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAFE.FEES.POST.CROSSVAL-SAME.LINE.CODE");
            _l(4230);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAFEKEEP.ACTIVITY-BLOCKED.WORDS.GOTO");
            _l(4231);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAFEKEEP.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4232);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAR.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4233);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAR.CROSSVAL-SAME.LINE.CODE");
            _l(4234);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SCO.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4235);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SD.ACTION.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4236);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SDR.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4237);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SDR.CROSSVAL-SAME.LINE.CODE");
            // The "SC.SE.CALC." entries run as a series with one short suffix per name. All of
            // them carry the same two tags, but not always in the same order.
            _l(4238);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.AT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4239);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.AU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4240);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.BE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4241);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.CA-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4242);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.CH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4243);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.DE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4244);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.DK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4245);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.ES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4246);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.FR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4247);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.HK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4248);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.IT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4249);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.JP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // "SC.SE.CALC.LOCAL.BE" sits between "SC.SE.CALC.JP" and "SC.SE.CALC.LU" because the
            // order is by raw characters: "LO" sorts before "LU".
            _l(4250);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.LOCAL.BE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4251);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.LU-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4252);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.MX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4253);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.NL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4254);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.SG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4255);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.US-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4256);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.ZA-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // "SC.SEC..." follows the "SC.SE.CALC." series because "." sorts before "C" in ASCII.
            _l(4257);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SEC.ACC.PL-BLOCKED.WORDS.GOTO");
            _l(4258);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SEC.TRADE.CUST.DETAIL.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(4259);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SECURITY.CONSTRAINT-BLOCKED.WORDS.GOTO");
            _l(4260);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SEI.CROSSVAL-SAME.LINE.CODE");
            // This entry carries three tags, ending with DCOUNT.FOR.
            _l(4261);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.ACCOUNTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
            _l(4262);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.AUTHORISATION-SAME.LINE.CODE*DCOUNT.FOR");
            // This entry carries three tags, with DCOUNT.FOR in the middle. A tag's position
            // within an entry does not change which tags the entry has.
            _l(4263);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.AUTO.SETTLEMENT-BLOCKED.WORDS.GOTO*DCOUNT.FOR*SAME.LINE.CODE");
            _l(4264);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.INSTRUCT.ID-DIRECT.CUSTOMER");
            _l(4265);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.INSTRUCT.VALIDATE-DIRECT.CUSTOMER");
            _l(4266);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(4267);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.VALUATIONS.REP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4268);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETTLE.CUST-BLOCKED.WORDS.GOTO");
            _l(4269);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.SETTLEMENT-BLOCKED.WORDS.GOTO");
            _l(4270);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETTLEMENT.BUILD-SAME.LINE.CODE");
            _l(4271);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETUP.ENTL.RECORD-SAME.LINE.CODE");
            _l(4272);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SFG.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4273);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SFG.CROSSVAL-SAME.LINE.CODE");
            _l(4274);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SOD.ACCR.ACCT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // This is the last entry of this block. An entry added after it must still keep the
            // ASCII order, so a name sorting below "SC.SOD.APPLY.DEF.INSTR" belongs higher up.
            _l(4275);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SOD.APPLY.DEF.INSTR-BLOCKED.WORDS.GOTO");
               // Label 17 is queued as the next step once label 16 has finished. Because 17 is
               // outside the range this block owns, the loop hands it back to the caller instead
               // of running it here.
               stack.push(17); break;
            }
            // With nothing left on the stack, the method returns and pushes nothing back, so the
            // caller sees an empty stack. Once label 16 has run this branch is never taken,
            // because 17 has just been pushed.
            if (stack.empty()) return null;
            // The next label is read and popped the same way as on entry, so the stack again holds
            // only the labels after it.
            _j_pc = stack.peek();
            stack.pop();
            // Only labels from 16 up to but not including 17, which means only 16, stay in this
            // method. For example, after label 16 the popped label is 17, which meets 17 >= 16 but
            // fails 17 < 17, so the loop ends.
            if (! (_j_pc >= 16 && _j_pc < 17)) break;
        }
        // a label outside this block goes back for the caller to dispatch
        stack.push(_j_pc);
        // Always null. Callers read the outcome from the label pushed back onto the stack and from
        // _KNOWN_OLD_CODE.
        return null;
    }
    

/**
 * Runs the states this block owns; only state 17 does work. The state to run is taken from the top
 * of the stack, and the state reached when leaving is pushed back, so the stack tells the caller
 * where to continue. Always returns null. Example: a stack holding just 17 on entry appends 601
 * entries and holds just 18 on return.
 */
private jVar codeblock7(jStack stack)
{
	// The caller must push a state before calling. The state is read and removed at once, so it is
	// not on the stack while this block works.
	int state = stack.peek(); stack.pop();
	// The do/while keeps running states here only while the state is 17 (the range 17 up to but
	// not including 18). Any later state ends the loop and is handed back.
	do {
		switch(state) {
		// One straight pass with no branches and no early exit: either every entry below is
		// appended or, if a call throws, the list is left part-filled.
		case 17 :
			// Each entry appends "ROUTINE-CHECK[*CHECK...]" to KNOWN_OLD_CODE
			_l(4276);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.SOD.ENT.AUTH-SAME.LINE.CODE");
			// A field position of -1 (op_neg(1L)) with value and subvalue 0 appends a new field at
			// the end. Entries therefore land in the order written here, and inserting one shifts
			// the position of every entry after it.
			_l(4277);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.SOD.RECALC.PRICES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4278);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.SOD.SETT.DATE.ACCTG.SELECT-BLOCKED.WORDS.GOTO");
			_l(4279);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.SPLIT.TRADE.CROSSVAL-SAME.LINE.CODE");
			_l(4280);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.SPLIT.TRADE.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4281);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.BOND.LEND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4282);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.BOND.RED-BLOCKED.WORDS.GOTO");
			_l(4283);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.CAPTL.INCR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			// The check names after the hyphen have no fixed order. This entry lists
			// BLOCKED.WORDS.GOTO first where its neighbours list SAME.LINE.CODE first, so a match
			// on the whole string treats the two orders as different.
			_l(4284);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.CLEARING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4285);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.COUPON-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4286);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.NEW.ISSUE-BLOCKED.WORDS.GOTO");
			_l(4287);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.OPTIONS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4288);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.POS.TRANSF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4289);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.POS.TRANSF.CROSSVAL-SAME.LINE.CODE");
			_l(4290);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.SEC.TRADE-BLOCKED.WORDS.GOTO");
			_l(4291);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STD.STOCK.DIV-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4292);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STOCK.CONV.SETTLE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4293);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STOCK.DIV.CALC-BLOCKED.WORDS.GOTO");
			_l(4294);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STOCK.DIV.RERUN-BLOCKED.WORDS.GOTO");
			_l(4295);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STOCK.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4296);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STOCK.ENTRY.CLEAR-SAME.LINE.CODE");
			_l(4297);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STOCK.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4298);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.STOCK.SETTLEMENT-BLOCKED.WORDS.GOTO");
			_l(4299);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.SUB.ACC.ROUTING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4300);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TAX.PARAMETER-BLOCKED.WORDS.GOTO");
			// Check names are not limited to SAME.LINE.CODE and BLOCKED.WORDS.GOTO; DCOUNT.FOR
			// first appears here on its own.
			_l(4301);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TAX.REWORK.SERVICE.LOAD-DCOUNT.FOR");
			_l(4302);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TELEK.CODE.EXTRACT-SAME.LINE.CODE");
			// A single check name with no '*' is a valid entry. The text after the hyphen is then
			// just that one name.
			_l(4303);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TELEK.RBA.EXTRACT-DIRECT.SS");
			_l(4304);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TELEK.RBA.EXTRACT.BDD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4305);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TK.EX.CODE.REP-SAME.LINE.CODE");
			_l(4306);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TK.UPD.CONTROL.REP-SAME.LINE.CODE");
			_l(4307);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRADE.POS.ACCRUAL-BLOCKED.WORDS.GOTO");
			_l(4308);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRADE.POS.ACCRUAL.SELECT-BLOCKED.WORDS.GOTO");
			_l(4309);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRADE.POS.HIS.UPD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4310);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRADE.POS.HISTORY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4311);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRADE.POS.UPD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4312);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRADE.UPD.CONSOL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4313);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRADES.TODAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4314);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRADING.POSITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4315);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRAIL.FEES.ARRANGEMENT.OVERRIDES-BLOCKED.WORDS.GOTO");
			_l(4316);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRAIL.FEES.HOLDING.OVERRIDES-BLOCKED.WORDS.GOTO");
			_l(4317);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRANS.NAME-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4318);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRANS.POS.HISTORY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4319);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRANS.REVAL.PROCESSING-SAME.LINE.CODE");
			_l(4320);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRANS.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4321);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TRANS.UPDATE-SAME.LINE.CODE");
			_l(4322);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.TXNS.WHILE.COB-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4323);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UNSETT.CROSSVAL-SAME.LINE.CODE");
			_l(4324);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UNSETTL.TXNS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4325);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UNSETTLE.SEC.POS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4326);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPD.CON.DATE-BLOCKED.WORDS.GOTO");
			_l(4327);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPD.CONTR.WITHD-SAME.LINE.CODE");
			_l(4328);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPD.GROUP.PERF-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4329);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPD.NS.LOG.FILE-SAME.LINE.CODE");
			_l(4330);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPD.RATE.CH.DATE-SAME.LINE.CODE");
			_l(4331);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPD.SECURITY.MASTER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			// DIRECT.ECBREAD is another check name in the list; like the others it is stored as
			// plain text and is not looked up here.
			_l(4332);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPD.STP.BALANCES-DIRECT.ECBREAD");
			_l(4333);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPDATE.BLOCK-SAME.LINE.CODE");
			_l(4334);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPDATE.SM.PRICE.LOAD-SAME.LINE.CODE");
			_l(4335);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPDATE.ST.ID.MT515-BLOCKED.WORDS.GOTO");
			_l(4336);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPDATE.STP-SAME.LINE.CODE");
			_l(4337);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.UPDATE.SUPP-SAME.LINE.CODE");
			_l(4338);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.USER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4339);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.BY.CCY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4340);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.DATE.LAST.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4341);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.FORMAT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4342);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.INCOME.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4343);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.INTERNAL.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4344);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4345);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.PARAM.NBK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4346);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.PARAM.NOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4347);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.PERFORM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4348);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.POSITIONS.MAINT-SAME.LINE.CODE");
			_l(4349);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.REP.SUB.TOTAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4350);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4351);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.REPORT.4-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4352);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.REPORT.5-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4353);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.REPORT.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4354);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.REPORTS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4355);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VAL.SUM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4356);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VALUATION.EXTRACT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4357);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VALUATION.EXTRACT.LW-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4358);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VALUATION.REPS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4359);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SC.VALUATIONS.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4360);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCM.SUB.ASSET.CHG.TODAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4361);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCPM.CHARGE.PARAMETER-BLOCKED.WORDS.GOTO");
			_l(4362);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCPM.CHARGE.PARAMETER.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4363);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCPM.GEN.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4364);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCPM.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4365);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCPM.GROUP.CONDITION.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4366);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCRIPT.DESIGNER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4367);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCRIPT.INTERFACE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4368);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCRIPT.INTERFACE.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4369);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCRIPT.REPOSITORY.INTERFACE.RUN-SAME.LINE.CODE");
			_l(4370);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCSF.CHARGE.PARAMETER-BLOCKED.WORDS.GOTO");
			_l(4371);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCSF.CHARGE.PARAMETER.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4372);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCSK.GEN.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4373);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCSK.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4374);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCSK.GROUP.CONDITION.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4375);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCSK.GROUP.CONDITION.CROSSVAL-SAME.LINE.CODE");
			_l(4376);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCT.CR.OR.DR.IDESC-SAME.LINE.CODE");
			_l(4377);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCTR.CHARGE.PARAMETER-BLOCKED.WORDS.GOTO");
			_l(4378);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCTR.GEN.CONDITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4379);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SCTR.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			// DIRECT.CUSTOMER entries start here. The same name also appears later paired with
			// SAME.LINE.CODE, so one check can stand alone or in a group.
			_l(4380);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SDB.BOX.REQUEST.VALIDATE-DIRECT.CUSTOMER");
			_l(4381);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SDB.NOF.VISIT.CUSTOMERS-DIRECT.CUSTOMER");
			_l(4382);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SE.UPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4383);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4384);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.APPLICATION.MANAGER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4385);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.CHECK.RESULTS.ERROR-DCOUNT.FOR");
			_l(4386);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.COMP.SCENARIO-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4387);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.COMPONENT.CROSSVAL-SAME.LINE.CODE");
			_l(4388);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.COMPONENT.TEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4389);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.CREATE.FIELD.VALUES-DCOUNT.FOR");
			_l(4390);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.CREATE.SCRIPT-DCOUNT.FOR");
			_l(4391);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.DAS.COMPONENT.RUN-SAME.LINE.CODE");
			_l(4392);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.EVENT.MANAGER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4393);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.FORM.SCRIPT-DCOUNT.FOR");
			_l(4394);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.GET.FIELD.DETAILS-DCOUNT.FOR");
			_l(4395);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.GET.FIELD.VALUES-DCOUNT.FOR");
			_l(4396);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.INTEGRITY.CHECK.ERRORS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4397);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.MANAGE.WORK-SAME.LINE.CODE");
			_l(4398);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.PERF.PARAM.ID-DIRECT.SS");
			_l(4399);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.PRODUCT.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4400);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.RESULTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4401);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.RESULTS.STANDARD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4402);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.SCEN.CROSSVAL-SAME.LINE.CODE");
			_l(4403);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.SCRIPT.ACCT.UPDATES.VALIDATE-DCOUNT.FOR");
			_l(4404);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.SCRIPT.ACTIVITY.OVERRIDES-BLOCKED.WORDS.GOTO");
			_l(4405);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.SCRIPT.BUILDER.RUN-DCOUNT.FOR");
			_l(4406);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.SCRIPT.FIELDS.CREATE-DCOUNT.FOR");
			_l(4407);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.SCRIPT.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4408);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.SCRIPT.RESULT.FILES.AUTHORISE-SAME.LINE.CODE");
			_l(4409);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.SCRIPTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4410);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.SCRIPTS.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4411);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.SCRIPTS.CROSSVAL-SAME.LINE.CODE*DCOUNT.FOR");
			_l(4412);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.TEST-BLOCKED.WORDS.GOTO");
			_l(4413);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.UPDATE.IDS.IN.RESULT.FILES-DCOUNT.FOR");
			_l(4414);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.UPDATE.SCRIPT.ACTIVITY-SAME.LINE.CODE");
			_l(4415);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEAT.UPDATE.TPR-SAME.LINE.CODE");
			_l(4416);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.ACC.MASTER-BLOCKED.WORDS.GOTO");
			_l(4417);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.DEL.CONTROL-BLOCKED.WORDS.GOTO");
			_l(4418);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.DEL.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			// Entries may carry three check names, not only one or two. This one joins three with
			// '*'.
			_l(4419);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.MASTER.CONV-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.SS");
			_l(4420);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.OPEN.ORDER-DCOUNT.FOR*BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			// Here DCOUNT.FOR sits after SAME.LINE.CODE, while the entry above puts it first. This
			// is the same ordering freedom as the two-check entries.
			_l(4421);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.OPEN.ORDER.CHECK.FIELDS-SAME.LINE.CODE*DCOUNT.FOR");
			_l(4422);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.OPEN.ORDER.CROSSVAL-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
			_l(4423);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.OPEN.ORDER.DELIVERY-BLOCKED.WORDS.GOTO");
			_l(4424);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.OPEN.ORDER.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4425);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.POS.BASE-BLOCKED.WORDS.GOTO");
			_l(4426);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.TRADE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
			_l(4427);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.TRADE.ADJUST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4428);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.TRADE.CONTRIB-BLOCKED.WORDS.GOTO");
			_l(4429);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.TRADE.DELIVERY-BLOCKED.WORDS.GOTO");
			_l(4430);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.TRANS.INFO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4431);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEC.TRANSFER.AMEND-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4432);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECS.UNAUTH-BLOCKED.WORDS.GOTO");
			_l(4433);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECTOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4434);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECURITY.ISSUER.CONCAT-BLOCKED.WORDS.GOTO");
			_l(4435);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECURITY.MASTER-BLOCKED.WORDS.GOTO");
			_l(4436);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECURITY.MASTER.HIST-BLOCKED.WORDS.GOTO");
			_l(4437);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECURITY.MASTER.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4438);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECURITY.POSITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4439);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECURITY.SUPP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4440);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECURITY.TRANS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4441);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECURITY.TRANSFER-BLOCKED.WORDS.GOTO");
			_l(4442);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SECURITY.TRANSFER.DEPO.DELIVERY-SAME.LINE.CODE");
			_l(4443);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEPA.BUILD.OUTWARD.MESSAGE-DCOUNT.FOR*SAME.LINE.CODE");
			_l(4444);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEPA.EXEC.OUTWARD-DCOUNT.FOR");
			_l(4445);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEPA.FOLLOW.UP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
			_l(4446);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEPA.GEN.FILES.CB-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
			_l(4447);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEPA.PAYM.PARTICIPANTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4448);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SEPA.PROCESS.UPLOAD.DIRECTORY-SAME.LINE.CODE");
			_l(4449);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SERVICE.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4450);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.ACCOUNT.VDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4451);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.ACCT.CHG.DATE-SAME.LINE.CODE");
			_l(4452);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.HEDGING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4453);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.HEDGING.SCENARIO-SAME.LINE.CODE");
			_l(4454);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.HEDGING.VEX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4455);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4456);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.POSITION.FWDFOREX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4457);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.POSITION.PENDING.VEX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4458);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.POSITION.SCENARIO-SAME.LINE.CODE");
			_l(4459);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.POSITION.VEX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4460);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SET.PRINTER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4461);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SETTLEMENT.RATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4462);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SETUP.TERM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4463);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SF.INPUT.PST100-BLOCKED.WORDS.GOTO");
			_l(4464);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SF.TXT.CLEAR-SAME.LINE.CODE");
			_l(4465);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SFU-BLOCKED.WORDS.GOTO");
			_l(4466);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SIGCAP.HANDLER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4467);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SIGN.ON.RESET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4468);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SIGNATURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4469);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SIGNATURE.CAPTURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4470);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SIGNATURE.DISPLAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4471);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SIGNATURE.PARM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
			_l(4472);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SINGLE.BULK.STO.HIST-BLOCKED.WORDS.GOTO");
			_l(4473);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SINGLE.INWARD.BULK.HIST-BLOCKED.WORDS.GOTO");
			_l(4474);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.BUY.SELL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4475);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.CHARGE.CROSSVAL-SAME.LINE.CODE");
			_l(4476);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.DIARY.CROSSVAL-DCOUNT.FOR");
			_l(4477);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.EOD.PERFORM.ACCRUALS-BLOCKED.WORDS.GOTO");
			_l(4478);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.FACI.ACCOUNTING-BLOCKED.WORDS.GOTO");
			_l(4479);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.GET.FEE.BASE.AMOUNT-SAME.LINE.CODE");
			_l(4480);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.LIMIT.UPDATE-DCOUNT.FOR");
			_l(4481);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.LOANS.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4482);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.OD.SETTLE-BLOCKED.WORDS.GOTO");
			_l(4483);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.PERFORM.ACCRUALS-DCOUNT.FOR");
			_l(4484);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES-BLOCKED.WORDS.GOTO");
			_l(4485);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.RATES.PART-BLOCKED.WORDS.GOTO");
			_l(4486);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.REPAYMENT.SCHEDULES.CHECK.FIELDS-BLOCKED.WORDS.GOTO");
			_l(4487);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.REPAYMENT.SCHEDULES.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4488);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SL.UPDATE.OD.DUES-SAME.LINE.CODE");
			_l(4489);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SM.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4490);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SM.PARAMETER.CROSSVAL-SAME.LINE.CODE");
			_l(4491);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SMS.VALIDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4492);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SMS.VERIFY-BLOCKED.WORDS.GOTO");
			_l(4493);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SOD.CUW.UPDATE-DIRECT.ECBREAD");
			_l(4494);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SOD.LOCKED.DELETE-BLOCKED.WORDS.GOTO");
			_l(4495);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SORT.GEN.COND.PRTY-SAME.LINE.CODE");
			_l(4496);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.OFS.509.MAPPING-SAME.LINE.CODE");
			_l(4497);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.OFS.515.MAPPING-DCOUNT.FOR*SAME.LINE.CODE");
			_l(4498);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.OFS.576.MAPPING-SAME.LINE.CODE");
			_l(4499);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.ORD.MANUAL.RUN-SAME.LINE.CODE");
			_l(4500);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.ORD.MANUAL.UPD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4501);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.ORD.MANUAL.UPD.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4502);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.ORD.MANUAL.UPD.CROSSVAL-SAME.LINE.CODE");
			_l(4503);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.ORDER.DELIVERY.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4504);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.ORDER.DELIVERY.CONTROL.UPDATE-SAME.LINE.CODE");
			_l(4505);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.ORDER.STP.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4506);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.PARENT.CHILD.DELIVERY.LOAD-DCOUNT.FOR");
			_l(4507);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.PRORATA.NOMINAL-SAME.LINE.CODE");
			_l(4508);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.REASON.CODE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4509);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.SEC.OPEN.ORDER.CHANGE.BROKER-SAME.LINE.CODE");
			_l(4510);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.SEC.OPEN.ORDER.DELIVERY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4511);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.SOO.MT502.DELIVERY-SAME.LINE.CODE");
			_l(4512);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.SOO.MT599.999.DELIVERY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4513);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4514);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.STATUS.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4515);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.STATUS.CROSSVAL-SAME.LINE.CODE");
			_l(4516);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SP.STP.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4517);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPDM.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4518);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPDM.CROSSVAL-SAME.LINE.CODE");
			_l(4519);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPDM.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4520);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPEC.ENTRY.VERIFY-SAME.LINE.CODE");
			_l(4521);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPECIAL.STATEMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4522);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPF-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4523);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPOOL.BATCH.OUTPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4524);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPOOL.BATCH.OUTPUT.RUN-SAME.LINE.CODE");
			_l(4525);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPOOL.CANCEL-BLOCKED.WORDS.GOTO");
			_l(4526);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPOOL.REPORT-SAME.LINE.CODE");
			_l(4527);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SPOOL.RPT-SAME.LINE.CODE");
			_l(4528);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SR.AUTOMATCH.MT571-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4529);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SR.HOLDINGS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4530);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SR.HOLDINGS.CROSSVAL-SAME.LINE.CODE");
			_l(4531);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SR.HOLDINGS.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4532);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SR.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4533);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SR.SECURITY.RECON-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4534);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SR.STATEMENT.REQ.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4535);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SR.STATEMENT.REQUEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4536);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SR.STMT.REQ.CROSSVAL-SAME.LINE.CODE");
			_l(4537);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SS.STMT.TDATE.CONCAT.CH-DCOUNT.FOR");
			_l(4538);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "ST.GROUP.FIX-BLOCKED.WORDS.GOTO");
			_l(4539);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "ST.GROUP.FIX.CROSSVAL-SAME.LINE.CODE*DCOUNT.FOR");
			_l(4540);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "ST.GROUP.FIX.OVERRIDE-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
			_l(4541);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "ST.GROUP.FIX.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4542);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "ST.GROUP.FIX.PARAMETER.CROSSVAL-SAME.LINE.CODE*DCOUNT.FOR");
			_l(4543);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "ST.GROUP.FIX.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4544);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "ST.GROUP.FIX.RUN-SAME.LINE.CODE*DCOUNT.FOR");
			_l(4545);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "ST.VALIDATE.EXTERNAL.USER-DIRECT.CUSTOMER");
			_l(4546);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STANDARD.DISPLAY-SAME.LINE.CODE");
			_l(4547);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STANDARD.MAPPING-BLOCKED.WORDS.GOTO");
			_l(4548);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STANDARD.MAPPING.CHK.FLDS-DIRECT.SS");
			_l(4549);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STANDARD.SELECTION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS");
			_l(4550);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STANDING.ORDER-BLOCKED.WORDS.GOTO*DCOUNT.FOR*SAME.LINE.CODE");
			_l(4551);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STATEMENT.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4552);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STATIC.ARC.GENERIC.REQUEST.VALIDATE-DCOUNT.FOR");
			_l(4553);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STATIC.CHANGE.TODAY-BLOCKED.WORDS.GOTO");
			_l(4554);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STATIC.CHANGES-DIRECT.ECBREAD");
			_l(4555);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STATIC.CHANGES.FOREX-BLOCKED.WORDS.GOTO");
			_l(4556);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STATIC.FIELD.TEXT-DIRECT.SS*SAME.LINE.CODE");
			_l(4557);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STATIC.TEXT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4558);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.CTRL.CHK.FIELD.VAL-SAME.LINE.CODE");
			_l(4559);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.AT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4560);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.AU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4561);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.BE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4562);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.CA-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4563);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.CH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4564);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.DE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4565);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.DK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4566);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.ES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4567);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.FR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4568);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.HK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4569);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.IT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4570);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.JP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4571);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.LOCAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4572);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.LU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4573);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.MX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4574);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.NL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4575);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.SG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4576);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.US-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4577);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXC.ZA-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4578);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STK.EXCH.CALENDAR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4579);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ACCT.CH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4580);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ACCT.CR-BLOCKED.WORDS.GOTO");
			_l(4581);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ACCT.CR2-BLOCKED.WORDS.GOTO");
			_l(4582);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ACCT.DR-BLOCKED.WORDS.GOTO*DCOUNT.FOR*SAME.LINE.CODE");
			_l(4583);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ACCT.DR2-BLOCKED.WORDS.GOTO");
			_l(4584);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ACCT.TRAN.CH-BLOCKED.WORDS.GOTO");
			_l(4585);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ARCHIVING.PROC1-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4586);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ARCHIVING.PROC2-SAME.LINE.CODE");
			_l(4587);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ARCHIVING.PROC3-SAME.LINE.CODE");
			_l(4588);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.DELIVERY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4589);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ENTRIES.TODAY-SAME.LINE.CODE");
			_l(4590);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ENTRY-BLOCKED.WORDS.GOTO");
			_l(4591);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.ENTRY.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4592);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.GEN.CHG-BLOCKED.WORDS.GOTO");
			_l(4593);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.GEN.CONDITION-BLOCKED.WORDS.GOTO");
			_l(4594);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.NARR.FORMAT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4595);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.NARR.PARAM-DIRECT.SS*SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4596);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.PRINTED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4597);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT.VAL.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4598);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT2.PRINTED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4599);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STMT2.PRINTED.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4600);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STO.ACCOUNT.LIST-BLOCKED.WORDS.GOTO");
			_l(4601);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STO.BALANCES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4602);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STO.BULK.CODE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4603);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STO.DD.LIST-BLOCKED.WORDS.GOTO");
			_l(4604);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STO.DELIVERY-BLOCKED.WORDS.GOTO");
			_l(4605);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STO.DIARY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4606);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STO.GEN.EXP.RECS-SAME.LINE.CODE");
			_l(4607);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STO.RETRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4608);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STO.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4609);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.DIV.CUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4610);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.DIV.DET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4611);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.DIV.LOG-BLOCKED.WORDS.GOTO");
			_l(4612);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.DIV.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4613);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.DIV.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4614);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4615);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.ENTRY.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4616);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.ENTRY.CROSSVAL-SAME.LINE.CODE");
			_l(4617);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.EXCHANGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4618);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.ISSUED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4619);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4620);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4621);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.PARAMETER.CROSSVAL-SAME.LINE.CODE");
			_l(4622);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.REC.ACTIVITY-SAME.LINE.CODE");
			_l(4623);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4624);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STOCK.REGISTER.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4625);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STORE.ACCRUAL-BLOCKED.WORDS.GOTO");
			_l(4626);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STORE.END.ERROR-SAME.LINE.CODE");
			_l(4627);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STORE.FVAR-SAME.LINE.CODE");
			_l(4628);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "STORE.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4629);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SUB.ASSET.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4630);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SUB.ASSET.TYPE.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4631);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SUB.ASSET.TYPE.CROSSVAL-SAME.LINE.CODE");
			// OGM appears as a check name here and in a few later entries, once as the first check
			// after the hyphen.
			_l(4632);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SUI.SCREEN.BUILDER-SAME.LINE.CODE*OGM");
			_l(4633);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SUSPENSE.HISTORY-BLOCKED.WORDS.GOTO");
			_l(4634);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SW.ACCOUNTING-DCOUNT.FOR*SAME.LINE.CODE");
			_l(4635);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SW.CROSSVAL-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
			_l(4636);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SW.DEFAULT-DCOUNT.FOR");
			_l(4637);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SW.DELIVERY-DCOUNT.FOR");
			_l(4638);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SW.NOFILE.EXECUTE-DCOUNT.FOR");
			_l(4639);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SW.REV.ACCRUALS-DCOUNT.FOR");
			_l(4640);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SW.REVERSE.CONTRACT-DCOUNT.FOR");
			_l(4641);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SW.SCHEDULE.PROCESSING-DCOUNT.FOR");
			_l(4642);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SW.STATIC.CHANGES-DIRECT.ECBREAD*BLOCKED.WORDS.GOTO");
			_l(4643);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SW.UPDATE.LIMITS-DCOUNT.FOR");
			_l(4644);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SWAP-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
			_l(4645);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SWAP.ACTIVITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4646);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SWAP.BALANCES-BLOCKED.WORDS.GOTO");
			_l(4647);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SWAP.OVERDUE.REP-DCOUNT.FOR");
			_l(4648);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SWAP.RATE.SET.REP-DCOUNT.FOR");
			// DIRECT.ACCOUNT occurs only in this entry within this block.
			_l(4649);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SY.ACCU.DECU.FIELDS-DIRECT.ACCOUNT");
			_l(4650);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SY.DCI.RECORD-DIRECT.CUSTOMER");
			_l(4651);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SY.DCI.VALIDATE-DIRECT.CUSTOMER");
			_l(4652);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SY.ENTITLEMENT.AUTHORISE-DCOUNT.FOR");
			_l(4653);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SY.ENTITLEMENT.RECORD-DCOUNT.FOR");
			_l(4654);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SY.ENTL.CREATE-OGM*DCOUNT.FOR");
			_l(4655);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SY.FX.FORWARDS.PROCESS-DIRECT.CUSTOMER");
			_l(4656);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SY.IMF.VALIDATE-DIRECT.CUSTOMER");
			_l(4657);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SY.PRODUCT.DEFINITION.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4658);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SY.UNIT.DEFINITION.VALIDATE-DCOUNT.FOR*DIRECT.SS");
			_l(4659);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SYNONYM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4660);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SYS.FILE.REPORT-SAME.LINE.CODE");
			_l(4661);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SYSGEN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4662);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SYSGEN.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4663);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SYSTEM.CALL-SAME.LINE.CODE");
			_l(4664);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SYSTEM.INFORMATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4665);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SYSTEM.MOVE.FILES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4666);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SYSTEM.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4667);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SYSTEM.RECORD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			// Names keep their letter case as written. This and the next entries are mixed-case
			// class.method names, and a case-sensitive comparison would not match them against an
			// upper-case form. They follow the upper-case SYSTEM.* names because lower-case
			// letters have higher character codes.
			_l(4668);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "Sms.getSmsGroupDetail-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4669);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "State.get-SAME.LINE.CODE");
			_l(4670);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "State.validate-SAME.LINE.CODE");
			_l(4671);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "StateTransition.validate-SAME.LINE.CODE");
			_l(4672);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.DEOutward-SAME.LINE.CODE");
			// Several entries share the SwiftOutService class part and differ only after the dot.
			// The whole text before the hyphen is the name, not just the class part.
			_l(4673);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT103-SAME.LINE.CODE");
			_l(4674);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT103FPS-SAME.LINE.CODE");
			_l(4675);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT191-SAME.LINE.CODE");
			_l(4676);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT199-SAME.LINE.CODE");
			_l(4677);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT200-SAME.LINE.CODE");
			_l(4678);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT202-SAME.LINE.CODE");
			_l(4679);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT202BankTrans-SAME.LINE.CODE");
			_l(4680);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT202COV-SAME.LINE.CODE");
			_l(4681);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT202COVRD-SAME.LINE.CODE");
			_l(4682);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT900-SAME.LINE.CODE");
			_l(4683);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.doMappingForMT910-SAME.LINE.CODE");
			_l(4684);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "SwiftOutService.ebCheckChar-SAME.LINE.CODE");
			_l(4685);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.ENQUIRY.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4686);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.ENQUIRY.SELECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4687);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.ERR-SAME.LINE.CODE");
			_l(4688);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.FIELD.DISPLAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4689);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.FIELD.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4690);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.FIELD.MULTI.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4691);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.FIELD.MULTI.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4692);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.FRA.VERIFY.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4693);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.FX.VERIFY.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4694);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.INP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4695);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.JOURNAL.PHANT.CTRL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4696);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.LOG.ANALYZER-BLOCKED.WORDS.GOTO");
			_l(4697);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.MM.VERIFY.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4698);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.RECORDID.INPUT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4699);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.REM-SAME.LINE.CODE");
			_l(4700);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.REPORT.VIEW-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4701);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.SC.VERIFY.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4702);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.SEAT-SAME.LINE.CODE");
			_l(4703);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.SIGN.ON-SAME.LINE.CODE");
			_l(4704);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T.TABLE.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4705);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24.INSTALL.UPDATE-DCOUNT.FOR*SAME.LINE.CODE");
			// BLOCKED.WORDS.ABORT is a check name distinct from BLOCKED.WORDS.GOTO. The two
			// strings share a prefix, so a prefix match on BLOCKED.WORDS would not tell them
			// apart.
			_l(4706);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24.METRIC.GATHERER-BLOCKED.WORDS.ABORT*SAME.LINE.CODE");
			_l(4707);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24.MONITORING.SERVICE-DCOUNT.FOR*SAME.LINE.CODE");
			_l(4708);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24.UPDATE.INITIALISE-BLOCKED.WORDS.GOTO");
			_l(4709);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24.UPDATE.RELEASE.RUN-BLOCKED.WORDS.ABORT*SAME.LINE.CODE");
			_l(4710);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24.UPDATE.RELEASE.VALIDATE-SAME.LINE.CODE");
			_l(4711);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24.UPDATES.RELEASE.DATA-SAME.LINE.CODE");
			_l(4712);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24.UPGRADE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4713);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24.UPGRADE.LOAD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4714);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24.UPGRADE.SELECT-SAME.LINE.CODE");
			// Names contain dots and mixed case but never a hyphen in this list. The first '-' in
			// an entry therefore always separates the name from its check names.
			_l(4715);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24CatalogServiceImpl.getCustomizedTypeSchemaByName-DCOUNT.FOR");
			_l(4716);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24CatalogServiceImpl.getDomainObjects2-SAME.LINE.CODE");
			_l(4717);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24CatalogServiceImpl.getOperationsWithAppliedStereoTypes-DCOUNT.FOR");
			_l(4718);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24CustomerServiceImpl.getCustomerPreferenceProperty-SAME.LINE.CODE");
			_l(4719);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24DfMappingServiceImpl.createTableDefinitions-SAME.LINE.CODE*DCOUNT.FOR");
			_l(4720);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24DfMappingServiceImpl.deleteTableDefinitions-SAME.LINE.CODE");
			_l(4721);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24IntegrationFlowServiceImpl.getFlowSchema-DCOUNT.FOR");
			_l(4722);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24IntegrationFlowServiceImpl.readFlow-DCOUNT.FOR");
			_l(4723);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24IntegrationFrameworkServiceImpl.pollLatestEventsByCriteria-SAME.LINE.CODE");
			_l(4724);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24MONITOR.DISPATCHER-SAME.LINE.CODE*DCOUNT.FOR");
			_l(4725);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24PaymentFrameworkServiceImpl.insertPORCurrentStatus-SAME.LINE.CODE");
			_l(4726);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24PaymentRouterServiceImpl.generateResponseMessage-BLOCKED.WORDS.GOTO");
			_l(4727);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24PaymentRouterServiceImpl.validateBatchMessage-BLOCKED.WORDS.GOTO");
			_l(4728);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24PaymentRouterServiceImpl.validateSingleMessage-BLOCKED.WORDS.GOTO");
			_l(4729);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24ResourceProviderServiceImpl.pasteResource-SAME.LINE.CODE");
			_l(4730);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24SmsImpl.getSmsProfile-SAME.LINE.CODE");
			_l(4731);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24StateMachineServiceImpl.deleteState-SAME.LINE.CODE");
			_l(4732);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "T24StateMachineServiceImpl.getGraph-DCOUNT.FOR");
			_l(4733);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TABLE.CAPITALIS.CORR-BLOCKED.WORDS.GOTO");
			_l(4734);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TABLE.FILE.UPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4735);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAEG.DATE.CALC-SAME.LINE.CODE");
			_l(4736);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAKEOVER.MAPPING-SAME.LINE.CODE");
			_l(4737);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAKEOVER.MAPPING.RUN-SAME.LINE.CODE");
			_l(4738);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAP.EB.GET.BALANCE-DIRECT.ECBREAD");
			_l(4739);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TARGET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4740);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4741);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAX.CAP.LOCAL.INFO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4742);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAX.CHECK.LINK.TAX-DCOUNT.FOR");
			_l(4743);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAX.GEN.CONDITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4744);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAX.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4745);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAX.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4746);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TAX.TYPE.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4747);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TCIB.AA.PRODUCT.CATALOG-DCOUNT.FOR");
			_l(4748);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEC.DISPATCH.MESSAGE-SAME.LINE.CODE");
			_l(4749);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEC.DISPLAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4750);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEC.ITEMS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4751);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEC.ITEMS.CROSSVAL-SAME.LINE.CODE");
			_l(4752);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEC.OUTPUT.ACTIVITY-SAME.LINE.CODE");
			_l(4753);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEC.PRODUCE.DISPLAY-BLOCKED.WORDS.GOTO");
			_l(4754);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEC.PROFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4755);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEC.SEND.ENQUIRIES-DCOUNT.FOR");
			_l(4756);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEC.SEND.ROW.DATA-SAME.LINE.CODE");
			_l(4757);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEC.THRESHOLD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4758);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TECPACK.CONV-SAME.LINE.CODE");
			_l(4759);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELEK.PARAMETERS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.SS");
			_l(4760);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER-BLOCKED.WORDS.GOTO");
			_l(4761);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.CCY.MARKET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4762);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.CHECK.RATE-SAME.LINE.CODE");
			_l(4763);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.DEFAULT-BLOCKED.WORDS.GOTO");
			_l(4764);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.DENOMINATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4765);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.FINANCIAL.SERVICES-BLOCKED.WORDS.GOTO");
			_l(4766);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.ID-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4767);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4768);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.PASSBOOK-BLOCKED.WORDS.GOTO");
			_l(4769);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.PASSBOOK.PRINT-BLOCKED.WORDS.GOTO");
			_l(4770);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.PASSBOOK.REPRINT-BLOCKED.WORDS.GOTO");
			_l(4771);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.PASSBOOK.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4772);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.PBOOK.PRINTED-BLOCKED.WORDS.GOTO");
			_l(4773);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.STMT.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4774);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.TRANSACTION-BLOCKED.WORDS.GOTO");
			_l(4775);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TELLER.USER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4776);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEMPLATE.C-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4777);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEMPLATE.D-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4778);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEMPLATE.L-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4779);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEMPLATE.OLD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4780);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEMPLATE.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4781);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEMPLATE.S-BLOCKED.WORDS.GOTO*OGM");
			_l(4782);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEMPLATE.T-BLOCKED.WORDS.GOTO");
			_l(4783);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEMPLATE.V3-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4784);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEMPLATE.W-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4785);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TERMINAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4786);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TERMINAL.USER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4787);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TERMRATE-SAME.LINE.CODE");
			_l(4788);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEST.ACCRUAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4789);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEST.ROUNDING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4790);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEST.SOFT.ACCOUNTING-SAME.LINE.CODE");
			_l(4791);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TEXT.MODIFICATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4792);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TFS.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4793);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TFS.PARSE.STMT.NOS-SAME.LINE.CODE");
			_l(4794);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TFS.TRANSACTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4795);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "THE.TEMPLATE-SAME.LINE.CODE");
			_l(4796);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "THINK.BUY-DCOUNT.FOR*SAME.LINE.CODE");
			_l(4797);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "THINK.SELL-SAME.LINE.CODE*DCOUNT.FOR");
			_l(4798);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TIDY.TEST.RELEASE-SAME.LINE.CODE");
			_l(4799);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TK.REBUILD.MNEMONIC.ACCOUNT-SAME.LINE.CODE");
			_l(4800);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TK.REBUILD.MNEMONIC.CUSTOMER-DIRECT.CUSTOMER*SAME.LINE.CODE");
			_l(4801);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TK.REBUILD.MNEMONIC.SECURITY-SAME.LINE.CODE");
			_l(4802);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TK.SET.DE.ADDRESS-SAME.LINE.CODE");
			_l(4803);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TK.TELEKURS.0-SAME.LINE.CODE");
			_l(4804);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TK.TELEKURS.1-SAME.LINE.CODE");
			_l(4805);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TK.TELEKURS.3-SAME.LINE.CODE");
			_l(4806);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TK.TELEKURS.SC1-SAME.LINE.CODE");
			_l(4807);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TK.VALIDATE.SYSGEN.FILES-SAME.LINE.CODE*DIRECT.SS");
			_l(4808);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TPSLogging-SAME.LINE.CODE");
			_l(4809);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRACE-SAME.LINE.CODE");
			_l(4810);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANS.DOCUMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4811);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANS.DOCUMENT.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4812);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANS.DOCUMENT.CROSSVAL-SAME.LINE.CODE");
			_l(4813);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANS.DOCUMENT.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4814);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANS.FUND.FLOW-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4815);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANS.FWD-BLOCKED.WORDS.GOTO");
			_l(4816);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANS.LINK.REFERENCE-BLOCKED.WORDS.GOTO");
			_l(4817);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANSACTION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4818);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANSACTION.ABORT-BLOCKED.WORDS.GOTO");
			_l(4819);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE-DCOUNT.FOR");
			_l(4820);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANSACTION.CHARGE-BLOCKED.WORDS.GOTO");
			_l(4821);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANSACTION.CHARGE.XREF-BLOCKED.WORDS.GOTO");
			_l(4822);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRANSID.REFER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4823);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRIGGER.EMAIL.EVENT-DIRECT.CUSTOMER");
			_l(4824);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRN.CON.TRADE.DATE-BLOCKED.WORDS.GOTO");
			_l(4825);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TRN.CON.VALUE.DATE-BLOCKED.WORDS.GOTO");
			_l(4826);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSA.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4827);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSA.PARAMETER.CROSSVAL-SAME.LINE.CODE");
			_l(4828);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSA.SERVICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4829);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSA.SERVICE.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4830);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSA.SERVICE.CROSSVAL-SAME.LINE.CODE");
			_l(4831);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSA.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4832);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSA.WORKLOAD.PROFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4833);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSDK.CALLJ.PROG-SAME.LINE.CODE");
			_l(4834);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSDK.UPDATE.RECORD-SAME.LINE.CODE");
			_l(4835);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSRADAR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4836);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TSRADAR.W-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4837);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.CONTROL.MULTI.LINE-SAME.LINE.CODE");
			_l(4838);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.CROSSVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4839);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.DEAL.SLIP.PRINT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4840);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.GENERAL.LIBRARY-DCOUNT.FOR");
			_l(4841);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4842);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.GROUP.CONDITION.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4843);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.GROUP.CONDITION.CROSSVAL-SAME.LINE.CODE");
			_l(4844);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.INITIALISE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4845);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4846);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.PERFORM.DEF.PROCESSING-SAME.LINE.CODE");
			_l(4847);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.PERFORM.RATE.PROCESSING-SAME.LINE.CODE");
			_l(4848);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.SORT.BY.DENOM-SAME.LINE.CODE");
			_l(4849);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.STANDARD.LIBRARY-BLOCKED.WORDS.GOTO");
			_l(4850);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.STOCK.CONTROL-BLOCKED.WORDS.GOTO");
			_l(4851);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TT.UPDATE.STOCK.CONTROL-DCOUNT.FOR");
			_l(4852);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TURNOVER.CREDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4853);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TURNOVER.DEBIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4854);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TV.GET.TRANSACTION.DETAILS-DCOUNT.FOR");
			_l(4855);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TV.PROCESS.LINKED.REFERENCE-SAME.LINE.CODE");
			_l(4856);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TV.PURGE.LOG-DCOUNT.FOR");
			_l(4857);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TV.TRIGGER.PROCESS-SAME.LINE.CODE");
			_l(4858);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TWS.SCHEMA.APPLICATION-DIRECT.SS*DCOUNT.FOR");
			_l(4859);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TWS.SCHEMA.GENERATE-SAME.LINE.CODE");
			_l(4860);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TWS.SCHEMA.PROCESS-SAME.LINE.CODE");
			_l(4861);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TWS.SCHEMA.VERSION-DIRECT.SS");
			_l(4862);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.COND.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4863);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.COND.CROSSVAL-SAME.LINE.CODE");
			_l(4864);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.CONDITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4865);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.FIELD.MARKER.CHECK-SAME.LINE.CODE");
			_l(4866);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.MAP.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4867);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.MAP.CROSSVAL-SAME.LINE.CODE");
			_l(4868);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.MAP.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4869);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.MAPPING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4870);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.MATCH.TE.CONDITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			_l(4871);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.PROCESS.AUT-SAME.LINE.CODE");
			_l(4872);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.TXN.BASE.CREATE.FILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
			_l(4873);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.TXN.BASE.MAP.CHECK.FIELDS-SAME.LINE.CODE");
			_l(4874);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.TXN.BASE.MAP.CROSSVAL-SAME.LINE.CODE");
			_l(4875);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.TXN.BASE.MAP.OVERRIDE-BLOCKED.WORDS.GOTO");
			_l(4876);
			set(_KNOWN_OLD_CODE, op_neg(1L), 0, 0, "TX.TXN.BASE.MAPPING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
			// Marks state 18 as next. The loop pops it straight back, and since 18 is outside this
			// block's range it ends the loop and is pushed back below. State 17 therefore never
			// runs twice in one call.
			stack.push(18);
			break;
		// A state other than 17 does no work here. It is not pushed back; the next state on the
		// stack is taken instead, or the method returns null if the stack is empty.
		default :
			break;
		}

		// Nothing left to run: stop here.
		if (stack.empty()) return null;

		// The popped state may belong to another block. The loop condition decides whether it runs
		// here or is handed back.
		state = stack.peek(); stack.pop();
	} while (state >= 17 && state < 18);
	// The loop ends only on a state outside 17, or by returning early, so every path that reaches
	// here takes the else branch. The leaving state goes back on the stack, which holds it when
	// this method returns.
	if (state >= 17 && state < 18);
	else
	stack.push(state); // push state if not done
	// The result is always null. The outcome is carried by the stack and by the appended
	// _KNOWN_OLD_CODE fields.
	return null;
}
	/*
	 * Stack-driven state machine: registers the known old standards-check
	 * codes, then moves each classified entry into the cache.
	 */
	private jVar codeblock8(jStack stack)
	{
		// The state to run comes from the top of the stack: 18 builds and caches the list, and 21
		// resumes the cache loop. A value outside 18–22 falls to the default branch and is
		// dropped, not pushed back.
		int peek;
		peek = stack.peek();
		stack.pop();
		// Runs states one after another until the stack is empty or a state that belongs to
		// another block turns up.
		while (true)
		{
			switch (peek)
			{
			// State 18 appends every known entry. Position -1 in jBC dynamic-array terms adds a
			// new field, so the list keeps the order written. Nothing in this state clears
			// _KNOWN_OLD_CODE first, so running it twice would add every entry again. Each name
			// must contain no "-", because the cache loop splits on the first dash. Rules after
			// the dash are joined with "*" and must contain no further "-", since only the second
			// dash-field is kept.
			case 18:
				_l(4877);


// KnownOldCodes
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TX.TXN.BASE.PARMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4878);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TX.TXN.BASE.PARMS.CROSSVAL-SAME.LINE.CODE");_l(4879);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TX.TXN.BASE.PARMS.OVERRIDE-BLOCKED.WORDS.GOTO");_l(4880);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TX.UPDATE.TXN.BASE-SAME.LINE.CODE");_l(4881);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXN.JOURNAL.PRINT-SAME.LINE.CODE");_l(4882);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXN.ND.COUNTERPARTY-BLOCKED.WORDS.GOTO");_l(4883);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXN.TAX.CODE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4884);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXN.TAX.CODE.CHECK.FIELDS-SAME.LINE.CODE");_l(4885);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXN.TAX.CODE.CROSSVAL-SAME.LINE.CODE");_l(4886);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXT-SAME.LINE.CODE");_l(4887);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TYPE.PROG.REBUILD-SAME.LINE.CODE");_l(4888);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UKRAINE.SW.PRIN.ADJUST-SAME.LINE.CODE");_l(4889);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNAU.EOD.PROGRAMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4890);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNAU.INSTL.PROGRAMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4891);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNAUTH.PROCESSING-SAME.LINE.CODE");_l(4892);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNAUTH.PROCESSING.SELECT-SAME.LINE.CODE");_l(4893);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNAUTH.RECORD.WRITE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4894);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNCONV.ACCT.STMT.PRINT-SAME.LINE.CODE");_l(4895);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNIT.INT.METHOD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4896);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNIT.INT.METHOD.CROSSVAL-SAME.LINE.CODE");_l(4897);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.CALC.BM.IND.PERF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4898);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.CALC.BM.IND.RATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4899);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.CALC.BM.PERF-BLOCKED.WORDS.GOTO");_l(4900);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.CAT-BLOCKED.WORDS.GOTO");_l(4901);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.CCY-BLOCKED.WORDS.GOTO");_l(4902);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.INT.MOVEMENT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4903);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.INT.MOVEMENT.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4904);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.RAT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4905);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.TRS-BLOCKED.WORDS.GOTO");_l(4906);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.ACCT.AVAILABILITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4907);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.ACCT.SUSP.ENTRIES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4908);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.ALT.KEY.CONCAT-SAME.LINE.CODE");_l(4909);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.CHQ.PRESENTED-SAME.LINE.CODE");_l(4910);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.ENQUIRY.RATE.FIELDS-DIRECT.SS*BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4911);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.FT.WHEN.AU.STATUS-OGM");_l(4912);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.HEADER-SAME.LINE.CODE");_l(4913);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.INACTIVE.MARKER-BLOCKED.WORDS.GOTO");_l(4914);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.LIMIT.COL.ALLOC.WORK-SAME.LINE.CODE");_l(4915);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.NAU.POS.TRANSACTION-SAME.LINE.CODE");_l(4916);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.PR.CUST.BALANCES-DIRECT.ECBREAD");_l(4917);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.STOCK.REGISTER-SAME.LINE.CODE");_l(4918);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.TYPE.PROG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4919);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.UPLOAD.SERVICE-SAME.LINE.CODE");_l(4920);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.USER.DETAILS-SAME.LINE.CODE");_l(4921);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPLOAD.TO.GLOBUS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4922);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.AA.ACCT.TITLING-DIRECT.CUSTOMER");_l(4923);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.AA.CUST.NAME.DETAILS-DIRECT.CUSTOMER");_l(4924);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.CUST.ADDRESS.SWIFT-DIRECT.CUSTOMER");_l(4925);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.CUST.ADDRESS.SWIFT.3-DIRECT.CUSTOMER");_l(4926);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.DSP.ACCT.TITLING-DIRECT.CUSTOMER");_l(4927);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.GET.PRINT.ADDRESS-DIRECT.CUSTOMER");_l(4928);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS*DCOUNT.FOR");_l(4929);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER.ABBREVIATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4930);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER.CREATE.SUB.ACCOUNT.ID-SAME.LINE.CODE");_l(4931);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER.EXTERNAL.FIELD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4932);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER.SIGN.ON.NAME-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4933);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER.SMS.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS");_l(4934);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USIRAC.API.CALC.RMD-DIRECT.CUSTOMER");_l(4935);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USIRAC.BEN.VALIDATE-DIRECT.CUSTOMER");_l(4936);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USIRAC.CALC.IRA.RMD-DIRECT.CUSTOMER");_l(4937);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USIRAC.CREATE.IRA.DETAILS-DIRECT.CUSTOMER");_l(4938);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.DEFAULT.PAYEE.ACCT-DIRECT.CUSTOMER");_l(4939);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.DETERMINE.CUST.ADDRESS-DIRECT.CUSTOMER");_l(4940);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.E.ESCROW.ACT.HIST-DIRECT.CUSTOMER");_l(4941);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.E.ESCROW.DISBURSEMENT.DETS-DIRECT.CUSTOMER");_l(4942);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.ESCROW.ACTIVITIES-DIRECT.CUSTOMER");_l(4943);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.ESCROW.PAYEE.DISBURSEMENT-DIRECT.CUSTOMER");_l(4944);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.GEN.ESCROW.INIT.ANALYSIS-DIRECT.CUSTOMER");_l(4945);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.GET.ESCROW.ACTIVITY.LIST-DIRECT.CUSTOMER");_l(4946);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.GET.ESCROW.TAX.PAID.YTD-DIRECT.CUSTOMER");_l(4947);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.NOF.ESCROW.PYMT.SCHED-DIRECT.CUSTOMER");_l(4948);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.UPD.ESCROW.PYMT.SCHEDULE-DIRECT.CUSTOMER");_l(4949);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.AL.UNC.BALANCE-DIRECT.CUSTOMER");_l(4950);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.API.INSIDER.OVERRIDE-DIRECT.CUSTOMER");_l(4951);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.DE.MAP.INTEREST.RESET-DIRECT.CUSTOMER");_l(4952);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.EMPLOYEE.SECTOR.VALUES-DIRECT.ECBREAD");_l(4953);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.GEN.CHARGE.OVERRIDE-SAME.LINE.CODE");_l(4954);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.INSIDER.SECTOR.VALUES-DIRECT.ECBREAD");_l(4955);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.UPDATE.REGO.DETAILS-DIRECT.ACCOUNT*DIRECT.CUSTOMER");_l(4956);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.UPDATE.REGO.FINAL-DIRECT.ACCOUNT*DIRECT.CUSTOMER");_l(4957);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.ACH.BEN.DETAILS.ID-DIRECT.CUSTOMER");_l(4958);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.ADDCHN.PERIOD-DCOUNT.FOR");_l(4959);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.ADDRESS.PREFERENCES.AUTHORISE-DIRECT.CUSTOMER");_l(4960);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.ADDRESS.PREFERENCES.VALIDATE-DCOUNT.FOR");_l(4961);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.AUT.ADDRESS.NOTICE-DIRECT.CUSTOMER*DCOUNT.FOR");_l(4962);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.AUT.CTR.UPDATE-DIRECT.CUSTOMER");_l(4963);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.AUT.CUST.DOCUMENT-DIRECT.CUSTOMER");_l(4964);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.B.ADDRESS.PREFERENCES-DIRECT.CUSTOMER");_l(4965);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.B.UPDATE.TAX-DIRECT.CUSTOMER");_l(4966);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.BUILD.DE.PRODUCT-DIRECT.CUSTOMER");_l(4967);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.CONV.ADDRESS-DIRECT.CUSTOMER");_l(4968);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.CTR.THRESHOLD.CHECK-DIRECT.CUSTOMER");_l(4969);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.CYCLE.FREQUENCY-DIRECT.CUSTOMER");_l(4970);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.DE.PRODUCT.NOTICE-DIRECT.CUSTOMER");_l(4971);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.E.CONV.THRD.PTY-DIRECT.CUSTOMER");_l(4972);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.E.FDIC.REPORT.DETAILS-DIRECT.CUSTOMER");_l(4973);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.GET.ENQ.ADDRESS-DIRECT.CUSTOMER");_l(4974);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.GET.ENQ.EMAIL-DIRECT.CUSTOMER");_l(4975);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.GET.ENQ.PHONE-DIRECT.CUSTOMER");_l(4976);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.GET.FDIC.DETAILS-DIRECT.CUSTOMER");_l(4977);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.FETCH.STATE.CODE-DIRECT.CUSTOMER");_l(4978);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.NAME.CHECK-DIRECT.CUSTOMER");_l(4979);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.RECIP.CODE.NAME-DIRECT.CUSTOMER");_l(4980);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.RECIPI.COUNTRY-DIRECT.CUSTOMER");_l(4981);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.RECIPI.STATE-DIRECT.CUSTOMER");_l(4982);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.TAX.UPDATE-DIRECT.SS*DIRECT.CUSTOMER");_l(4983);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.PRIVACY.NOTICE.CUSTOMERS-DIRECT.CUSTOMER");_l(4984);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.REMIT.TRANSFER.ADVICE-DIRECT.CUSTOMER");_l(4985);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.W8.BEN.EXPIRATION-DIRECT.CUSTOMER*DIRECT.ACCOUNT");_l(4986);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.W8.BEN.EXPIRED-DIRECT.ACCOUNT*DIRECT.CUSTOMER");_l(4987);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.AA.GET.PREV.MONTH-SAME.LINE.CODE");_l(4988);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.AC.AVAIL.BAL.CALC-DIRECT.ACCOUNT");_l(4989);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.ACCT.ANL.MAPPING.RTN-DIRECT.CUSTOMER");_l(4990);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.CUSTOMER.ACCOUNT-DCOUNT.FOR");_l(4991);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.CUSTOMER.DOB-DIRECT.CUSTOMER");_l(4992);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.E.CUS.ACTIVITY.DETAILS-DIRECT.CUSTOMER");_l(4993);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.ESCHEAT.DETAILS-DIRECT.CUSTOMER");_l(4994);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.ESCHEAT.FIRST.NAME-DIRECT.CUSTOMER");_l(4995);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.ESCHEAT.LAST.NAME-DIRECT.CUSTOMER");_l(4996);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.GET.CUSTOMER.NAME-DIRECT.CUSTOMER");_l(4997);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.GET.PAY.OUT.DESC-DIRECT.CUSTOMER");_l(4998);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.GET.PRODUCT.DESC-DIRECT.CUSTOMER");_l(4999);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.MERGE.STATEMENTS-SAME.LINE.CODE");_l(5000);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRGS.IRS.RECIP.CODE.NAME-DIRECT.CUSTOMER");_l(5001);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UpdateSmsProfile-SAME.LINE.CODE");_l(5002);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.BCON.AUTO.UPDATE-SAME.LINE.CODE");_l(5003);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.MATRIX.CHECK.MEMBER-BLOCKED.WORDS.GOTO");_l(5004);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.MB.POPULATE.NEXT.VERSION-SAME.LINE.CODE");_l(5005);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.MIFID.SOO-SAME.LINE.CODE");_l(5006);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.RAD.FIX.THE.BATCH.ID-SAME.LINE.CODE");_l(5007);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.SC.EU.INTCTR.CHECK-SAME.LINE.CODE");_l(5008);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.SC.EU.MAN.TAX.CHECK-SAME.LINE.CODE");_l(5009);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.SC.EU.TRFRDATE.CHECK-SAME.LINE.CODE");_l(5010);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.TCIB.EEU.GENERATE-SAME.LINE.CODE*DIRECT.CUSTOMER");_l(5011);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.TCIB.PERMISSION.CHECK.REC-DCOUNT.FOR");_l(5012);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.TCIB.SET.MEM.DATA-SAME.LINE.CODE");_l(5013);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAL.CO.MNE.USR.KEYS-SAME.LINE.CODE");_l(5014);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.ALTKEY-SAME.LINE.CODE");_l(5015);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.APPLICATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5016);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.BATCH-BLOCKED.WORDS.GOTO");_l(5017);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.CHEQUE-SAME.LINE.CODE");_l(5018);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.DTL.SIGN.ON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5019);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.SIGN.ON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5020);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAR.OR.SCORE.UPDATE-SAME.LINE.CODE");_l(5021);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAULT.CONTROL-BLOCKED.WORDS.GOTO");_l(5022);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAULT.CONTROL.OVERRIDE-BLOCKED.WORDS.GOTO");_l(5023);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAULT.EXPECT-BLOCKED.WORDS.GOTO");_l(5024);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAULT.EXPECT.OVERRIDE-BLOCKED.WORDS.GOTO");_l(5025);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAULT.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5026);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERIFY.DISPLAY-SAME.LINE.CODE");_l(5027);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERIFY.MESSAGE-SAME.LINE.CODE");_l(5028);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5029);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5030);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.CONTROL.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5031);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.CONTROL.CROSSVAL-SAME.LINE.CODE");_l(5032);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.CONTROL.EX-SAME.LINE.CODE");_l(5033);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.EX-SAME.LINE.CODE");_l(5034);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.LINK.DEFAULTS-BLOCKED.WORDS.GOTO");_l(5035);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5036);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.VALIDATION-SAME.LINE.CODE");_l(5037);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"ValidateCredentials-SAME.LINE.CODE");_l(5038);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WORLD.DISPLAY-SAME.LINE.CODE");_l(5039);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WR.GRP.MONTHLY.PERF-SAME.LINE.CODE");_l(5040);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WR.GRP.PERF.FOR.PERIOD-SAME.LINE.CODE");_l(5041);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WR.PARAMETER.OVERRIDES-BLOCKED.WORDS.GOTO");_l(5042);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WRITE.AM.INST.VEH.YYYYMM-SAME.LINE.CODE");_l(5043);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WS.CREATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5044);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WS.CREATE.CLASS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5045);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WS.CREATE.CROSSVAL-SAME.LINE.CODE");_l(5046);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WS.CREATE.TSDK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5047);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WS.DEPLOY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5048);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.BUILD.RECORD-DIRECT.SS");_l(5049);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.EXTRACTOR-BLOCKED.WORDS.GOTO");_l(5050);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.EXTRACTOR.CHECK.FIELDS-SAME.LINE.CODE");_l(5051);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.EXTRACTOR.CROSSVAL-SAME.LINE.CODE*DIRECT.SS");_l(5052);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.EXTRACTOR.INTERFACE-SAME.LINE.CODE*DCOUNT.FOR*DIRECT.SS");_l(5053);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.TAG.DEFINITION.VALIDATE-DIRECT.SS");_l(5054);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.FROM.FLOPPY-SAME.LINE.CODE");_l(5055);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.TO.FLOPPY-SAME.LINE.CODE");_l(5056);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.LOAD.SOURCE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5057);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.LOG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5058);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.MAKE.KEYS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5059);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.MENU-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5060);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.MATCH.MAP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5061);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.OUTPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5062);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCE.RECS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5063);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCE.RECS.AIBD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5064);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCE.RECS.EXBOND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5065);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCE.RECS.ISYS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5066);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5067);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.CLEAR-SAME.LINE.CODE");_l(5068);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.RECORD.DEFS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5069);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.CHKFLD-SAME.LINE.CODE");_l(5070);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.FILE.CONCATS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5071);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.TABLES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5072);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.KEYS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5073);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.KEYS.TELEKURS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5074);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.KEYS.EXBOND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5075);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.KEYS.AIBD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5076);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.NEXT.ID-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5077);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCE.RECS.TELEKURS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5078);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.FORMATS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5079);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XmlUtils.innerHtml-SAME.LINE.CODE");_l(5080);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XmlUtils.xpath-SAME.LINE.CODE");_l(5081);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XX.GEN.COND.CHECK.FIELD-SAME.LINE.CODE");_l(5082);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XX.GEN.COND.CROSSVAL-SAME.LINE.CODE");_l(5083);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"Y.TAEG.CALC-SAME.LINE.CODE");_l(5084);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"Y.TAEG.INT.REF-SAME.LINE.CODE");_l(5085);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"Y.TAEG.LD.EXTRACT-SAME.LINE.CODE");_l(5086);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"Y.TAEG.MM.EXTRACT-SAME.LINE.CODE");_l(5087);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"convertSEAT-SAME.LINE.CODE");_l(5088);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"getSmsGroupDetail-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5089);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"getSmsProfileForRole-SAME.LINE.CODE");_l(5090);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syAccounting.processAccounting-DCOUNT.FOR");_l(5091);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syAccounting.processDealTermination-DIRECT.ECBREAD");_l(5092);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syCheckForTransaction-DCOUNT.FOR");_l(5093);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syTransaction.getMarketValue-SAME.LINE.CODE*DIRECT.ECBREAD");_l(5094);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syUnit.processOperation-DCOUNT.FOR");_l(5095);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syUnitDefinition.getVirtualFields-DCOUNT.FOR");_l(5096);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"DeliveryFramework.getFieldPositions-SAME.LINE.CODE");_l(5097);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.CREATE.STANDARD.SELECTION-SAME.LINE.CODE*DCOUNT.FOR");_l(5098);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"AC.CP.PROCESS.LINK-SAME.LINE.CODE");_l(5099);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"AA.CLASS.TYPE.VALIDATE-DCOUNT.FOR");_l(5100);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"AA.CLASS.TYPE.GET.RECORD-DCOUNT.FOR");_l(5101);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"AA.PROPERTY.CLASS.VALIDATE-DCOUNT.FOR");_l(5102);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"AA.CLASS.DEFINITION.VALIDATE-DCOUNT.FOR");_l(5103);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.CREATE.FILE.CONTROL-DCOUNT.FOR");_l(5104);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.CREATE.PGM.FILE-DCOUNT.FOR");_l(5105);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.CREATE.T24.FILE-BLOCKED.WORDS.GOTO*DCOUNT.FOR");_l(5106);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.CREATE.CONVERSION.DETAILS-DCOUNT.FOR");_l(5107);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"E.MO.AC.MAP-DCOUNT.FOR*DIRECT.ACCOUNT");_l(5108);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"E.ACCT.PRD.ACCESS-DIRECT.ECBREAD");_l(5109);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"SW.NEGATIVE.RATE.CATEG.CONV-DIRECT.ECBREAD");_l(5110);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XX.OVERRIDE-BLOCKED.WORDS.GOTO");_l(5111);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.TABLE.DEF.DEFAULT.VALUE.VALIDATE-SAME.LINE.CODE");_l(5117,0x000000b4);
				// The stack is last-in-first-out, so 20 (the cache loop) runs before 19. Swapping
				// these two pushes would run 19 before anything is cached.
				stack.push(19); 
				stack.push(20); 
				break;
			// Reached only after state 22 has ended the cache loop. It marks a line and lets the
			// loop pop the next state.
			case 19:
				_l(5119,0x00000101);
				break;
			// State 20 has no break and falls straight into 21. That makes 20 the first pass of
			// the loop, while 21 is the re-entry point pushed after each entry.
			case 20:
				_l(5124);
				
// Take each entry apart into name and classification and cache it under "T24" + name
			case 21:
				_l(5125);
				// REMOVE moves an internal pointer along _KNOWN_OLD_CODE, so each pass gets the
				// following entry without an index. _CPOS receives the delimiter found after it.
				REMOVE(_CACHE_LINE,_KNOWN_OLD_CODE,_CPOS);_l(5126);
				// The test uses the line and the delimiter joined together, not the line alone. On
				// the last entry _CPOS is 0 but the line is not empty, so that entry is still
				// cached. The loop stops only when REMOVE returns nothing with delimiter 0, which
				// gives "0" and counts as false. An empty field in the middle of the list still
				// carries a nonzero delimiter, so it would be processed and cached under plain
				// "T24".
				if(!(boolVal(op_cat(_CACHE_LINE,_CPOS)))){
					// Ending the loop means pushing 22 instead of 21, so the next pop runs the
					// closing state.
					stack.push(22); 
				}
				else{
					_l(5127);
					set(_CACHE_NAME,FIELD(_CACHE_LINE,"-",1));_l(5128);
					set(_CLASSIFICATION,FIELD(_CACHE_LINE,"-",2));_l(5129);
					// Each "*" becomes a value mark, so an entry with several rules turns into a
					// multi-valued classification. In the example that is two values.
					CONVERT_STMT("*",jAtVariable.VM,_CLASSIFICATION,null,null,null);_l(5131);
					// The key is the name with "T24" in front, for example "T24UPD.RAT". Nothing
					// here looks for repeated names, so a name listed twice is put twice under the
					// same key.
					CachePut(op_cat("T24",_CACHE_NAME),1,_CLASSIFICATION);_l(5132);
				// Re-pushing 21 is what makes this a loop. The state is popped again straight
				// after the break.
				stack.push(21); 
				}
				break;
			case 22:
				_l(5134,0x00000101);
				break;
			default:
			break;
			}
			// An empty stack ends the block; this method always returns null.
			if (stack.empty()) return null;
			peek = stack.peek(); stack.pop();
			// A state outside 18–22 belongs to another block, so the loop stops here without
			// running it.
			if (!(peek >= 18 && peek < 23)) break;
			}

			if (peek >= 18 && peek < 23)
			return null;
			// The foreign state goes back on the stack so the caller's dispatcher can run it next.
			stack.push(peek);
			return null;

	}
}

// END RUN TIME
