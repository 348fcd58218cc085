package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class T24_STANDARDS_CHECK_EXCEPTION_cl. It holds the
// fields, the thread-pause helpers and the state machine that loads the known
// old-code exception cache for the standards check.
// Members used here, declared in other parts of the class:
//   public component_JBC_Precompiler_19_cl getJBC_Precompiler()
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
}
