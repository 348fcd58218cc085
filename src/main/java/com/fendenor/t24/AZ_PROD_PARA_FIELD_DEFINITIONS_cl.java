/*
 * Writes a fixed list of 124 field definitions into session-shared arrays and then stores a count
 * derived from that list. INSERT__I__COMMON runs first and binds the arrays and scalars to common
 * slots, then lbl_DEFINE_FIELDS blanks them and fills one index per entry, with F holding a name,
 * N a size string, T a type value and CHECKFILE an optional lookup reference. invoke saves the
 * session precision, runs main, routes a caught runtime error through the inherited catch handler
 * and restores precision. It then parks the instance in the session runtime cache, so the next
 * INSTANCE call for this class resets the instance rather than rebuilding it. The reflective
 * getters and setters let tooling read or overwrite the listed variables by name.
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
 * Runs as a zero-argument routine on top of jRunTime, and all of its real work is writing shared
 * common data. Only three variables belong to the instance (PASSED.CHAR, PASSED.NO and Z); every
 * other jVar field is a handle onto a common slot that other routines in the same session also
 * read and write.
 */
public class AZ_PROD_PARA_FIELD_DEFINITIONS_cl extends jRunTime
{
	// register variables
	public jVar _PASSED_CHAR = null;
	/**
	 * CONCATFILE, F, N, T and CHECKFILE are bound as 500-element dimensioned arrays, and the ID.*
	 * fields, LCCY and V as plain scalars. The binding happens only in INSERT__I__COMMON, so any
	 * of these fields is null until that method has run.
	 */
	public jVar _CONCATFILE = null;
	public jVar _ID_T = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	/**
	 * Read once per run by INSERT__I__COMMON to choose between precision 13 and precision 6. It
	 * comes from the GLOBUS1 block, not from THE.GLOBUS.COMMON like the other shared fields.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _ID_CHECKFILE = null;
	/**
	 * Never written here. Its current value is copied into the T entries of the four amount fields
	 * (MINIMUM.AMOUNT, MAXIMUM.AMOUNT, MIN.CREDIT.BAL and XX<HIGHEST.RANGE), so it has to be set
	 * before this routine runs for those entries to carry a value.
	 */
	public jVar _LCCY = null;
	public jVar _CHECKFILE = null;
	/**
	 * Running index into F, N, T and CHECKFILE. It is set to 0 and then raised by one before each
	 * entry is written, so index 0 is never filled, the first entry lands at 1 and the last at
	 * 124.
	 */
	public jVar _Z = null;
	/**
	 * Receives Z plus 9 at the end of lbl_DEFINE_FIELDS. Because it lives in common, callers read
	 * the result from there rather than from the return value.
	 */
	public jVar _V = null;
	public jVar _T = null;
	public jVar _N = null;
	public jVar _F = null;
	public jVar _ID_CONCATFILE = null;

	// register components
	public component_AZ_Config_14_cl AZ_Config = null;

	/**
	 * Loop flag for keepMoving. It is true only between a keepMoving call and the matching
	 * stopMoving call.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// register internal state
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset inside init. It starts true, so a freshly constructed
	 * instance gets new variables, and stack clears it once the session has accepted this instance
	 * into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one zero-length array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes returned by label methods. LABEL_NULL means "fall through normally", and main
	 * passes any other code back up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// for GOSUB
	protected final static int main=0;
	/**
	 * Code for the DEFINE.FIELDS label. getLabelName maps it to its text, while main calls
	 * lbl_DEFINE_FIELDS directly instead of going through GOSUB.
	 */
	protected final static int lbl_DEFINE_FIELDS=2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is checked only between sleeps, so the loop can run up to one more sleep after the stop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends only the current sleep; the exception is swallowed, so
	 * the loop in keepMoving carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	/**
	 * Ends keepMoving, which notices the change after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label. It binds the shared variables and then fills the definitions inline.
	 * lbl_DEFINE_FIELDS returns LABEL_NULL on its only path, so main returns LABEL_NULL as well,
	 * which invoke then passes to check.
	 */
	protected int main() {
		_l(203, true);
		// Must run before lbl_DEFINE_FIELDS. Until it has run, F, N, T, CHECKFILE, the ID.*
		// fields, LCCY and V are all null and the first write to any of them would fail.
		INSERT__I__COMMON();
		_l(204, true);
		// This insert and the ten that follow each return 0 and touch no state, so their order
		// here does not matter. INSERT__I__COMMON is the only insert with an effect.
		INSERT__I__EQUATE();
		_l(205, true);
		INSERT__I__F_BASIC_RATE_TEXT();
		_l(206, true);
		INSERT__I__F_CATEGORY();
		_l(207, true);
		INSERT__I__F_POSTING_RESTRICT();
		_l(208, true);
		INSERT__I__F_TRANSACTION();
		_l(209, true);
		INSERT__I__F_EB_API();
		_l(210, true);
		INSERT__I__F_CARD_TYPE();
		_l(211, true);
		INSERT__I__F_CURRENCY();
		_l(212, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(213, true);
		INSERT__I__F_TELLER_PASSBOOK();
		_l(214, true);
		INSERT__I__F_IAS_CLASSIFICATION();
		_l(217, 180);
		// DEFINE.FIELDS runs inline; any label other than the null one is passed up
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(218, 257);
		// Clears the pending return target before main hands LABEL_NULL back to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the shared definition arrays and writes 124 entries in a fixed order, so each entry's
	 * index is its position in this list. MINIMUM.TERM is 6, IAS.CLASSIFICATION is 114 and
	 * XX.OVERRIDE is 124. Inserting or removing an entry shifts every later index, and the final
	 * count stored in V with it.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(225);
		// The arrays are shared session common, so blanking them first stops entries left by an
		// earlier user from surviving. Entries that never set a T or a CHECKFILE value, such as
		// RATE.KEY and POSTING.RESTRICT, depend on this blank to read as empty.
		this.MAT(_F, "");
		this.MAT(_N, "");
		this.MAT(_T, "");
		this.MAT(_CHECKFILE, "");
		this.MAT(_CONCATFILE, "");
		// The two ID reference scalars are cleared too, because this list sets ID.F, ID.N and ID.T
		// but not these two.
		this.set(_ID_CONCATFILE, "");
		this.set(_ID_CHECKFILE, "");
		_l(226);
		// Defines the key entry through ID.F, ID.N and ID.T, which sit outside the Z-indexed
		// arrays and so do not count toward V.
		this.set(_ID_F, "PARAMETER.NO");
		this.set(_ID_N, "16.1.C");
		this.set(_ID_T, "A");
		// A second write to ID.T. The integer form addresses position 4 inside the value just set
		// to "A" and writes an empty string there, instead of replacing the whole value.
		this.set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(227);
		// Resets the index so each run numbers from the start, whatever value Z kept from an
		// earlier call on a cached instance.
		this.set(_Z, 0L);
		_l(228);
		// First entry: Z goes from 0 to 1, so XX.LL.DESCRIPTION occupies index 1 of F, N and T.
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.LL.DESCRIPTION");
		this.set(this.aGet(_N, new Object[] {_Z}), "35.1.C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(229);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "LOAN.DEPOSIT");
		this.set(this.aGet(_N, new Object[] {_Z}), "8.1.C");
		// LOAN.DEPOSIT writes two positions of its T element, "LOAN_DEPOSIT" at position 2 and
		// "NOCHANGE" at position 3. Every entry that pairs an option list with a position-3 marker
		// follows this same pattern.
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LOAN_DEPOSIT");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(230);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "ALLOWED.CATEG");
		this.set(this.aGet(_N, new Object[] {_Z}), "6.1.C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(231);
		// The CHECKFILE value is built by joining a file name, 1 and a suffix with field marks
		// (jAtVariable.FM), so the element holds three field-mark separated parts. The same shape
		// recurs for CATEGORY, TRANSACTION, CARD.TYPE, TELLER.PASSBOOK, BASIC.RATE.TEXT and
		// POSTING.RESTRICT.
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(232);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "DR.TXN.CODE");
		this.set(this.aGet(_N, new Object[] {_Z}), "3.1.C");
		// The plain two-argument set replaces the whole T element with "A", whereas the integer
		// form used elsewhere writes a single position. Switching an entry between the two forms
		// changes what the element holds.
		this.set(this.aGet(_T, new Object[] {_Z}), "A");
		_l(233);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(234);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CR.TXN.CODE");
		this.set(this.aGet(_N, new Object[] {_Z}), "3.1.C");
		this.set(this.aGet(_T, new Object[] {_Z}), "A");
		_l(235);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(236);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MINIMUM.TERM");
		// MINIMUM.TERM and MAXIMUM.TERM share one N string but set T in different ways:
		// whole-element "A" for index 6, and position 1 for index 7.
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), "A");
		_l(237);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MAXIMUM.TERM");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(238);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MINIMUM.AMOUNT");
		this.set(this.aGet(_N, new Object[] {_Z}), "19..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
		// Position (2,2) of the T element receives the current LCCY value after "AMT" is written
		// at position 1. If LCCY is empty, that position is written as empty.
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _LCCY);
		_l(239);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MAXIMUM.AMOUNT");
		this.set(this.aGet(_N, new Object[] {_Z}), "19..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _LCCY);
		_l(240);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "INT.BASIS");
		this.set(this.aGet(_N, new Object[] {_Z}), "9..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		// The choices for INT.BASIS are held as a single string joined with underscores at
		// position 2. Position 1 is set to empty first.
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A 360/360_B 366/360_C 366/366_D 360/366_E 366/365_F 360/365_G 366/364_A2 30/360_A4 30/360");
		_l(241);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RATE.PERIOD");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), "A");
		_l(242);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RATE.KEY");
		// RATE.KEY (index 12) sets no T at all, so its T element stays blank from the MAT reset.
		// Only its CHECKFILE, written next, is filled.
		this.set(this.aGet(_N, new Object[] {_Z}), "4..C");
		_l(243);
		// Uses the same three-part field-mark shape as the other lookups, but its third part is
		// "..L" rather than "L.A". POSTING.RESTRICT uses the same "..L" suffix.
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("BASIC.RATE.TEXT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("..L"));
		_l(244);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RATE.SPREAD");
		this.set(this.aGet(_N, new Object[] {_Z}), "011..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(245);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RATE.OPERAND");
		this.set(this.aGet(_N, new Object[] {_Z}), "10..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ADD_SUBTRACT_MULTIPLY");
		_l(246);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RATE.PERCENT");
		this.set(this.aGet(_N, new Object[] {_Z}), "011..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(247);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "INT.FIXED.RATE");
		this.set(this.aGet(_N, new Object[] {_Z}), "011..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(248);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PERIODIC.RATE.KEY");
		this.set(this.aGet(_N, new Object[] {_Z}), "5..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(249);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PI.METHOD");
		this.set(this.aGet(_N, new Object[] {_Z}), "15..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INTERPOLATE_PREVIOUS_NEXT");
		_l(250);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "DRAWDOWN.TYPE");
		this.set(this.aGet(_N, new Object[] {_Z}), "19..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1 FULL DRAWDOWN_2 PARTIAL & NO INT_3 PARTIAL & INT");
		_l(251);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MULTI");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		// MULTI and ACCT.SYNC both use "YES_ ", an option string whose second choice after the
		// underscore is a single space.
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_ ");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(252);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "ACCT.SYNC");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_ ");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(253);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "INT.ONLY");
		this.set(this.aGet(_N, new Object[] {_Z}), "1..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		_l(254);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MAX.INSTL.INT.ONLY");
		this.set(this.aGet(_N, new Object[] {_Z}), "4..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(255);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PART.REDEMPTION");
		this.set(this.aGet(_N, new Object[] {_Z}), "4..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PART_Y_N");
		_l(256);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PI.TABLE.TO.USE");
		this.set(this.aGet(_N, new Object[] {_Z}), "15..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CURRENT_OPENING_LOWEST_OTHERS");
		_l(257);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PRE.CLOSE.RTN");
		this.set(this.aGet(_N, new Object[] {_Z}), "30..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(258);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "EARLY.RED.MARGIN");
		this.set(this.aGet(_N, new Object[] {_Z}), "011..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(259);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "APPLY.PENALTY");
		this.set(this.aGet(_N, new Object[] {_Z}), "1..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		_l(260);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "GRACE.PERIOD");
		this.set(this.aGet(_N, new Object[] {_Z}), "9..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(261);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PENAL.OPERAND");
		this.set(this.aGet(_N, new Object[] {_Z}), "10..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ADD_SUBTRACT_MULTIPLY");
		_l(262);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PENAL.MARGIN");
		this.set(this.aGet(_N, new Object[] {_Z}), "5..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(263);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PENAL.RATE");
		this.set(this.aGet(_N, new Object[] {_Z}), "5..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(264);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PENALTY.ON");
		this.set(this.aGet(_N, new Object[] {_Z}), "1..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1_ ");
		_l(265);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PD.LINK.TO.AZ");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO_ ");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(266);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CARD.TYPE");
		this.set(this.aGet(_N, new Object[] {_Z}), "4..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(267);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("CARD.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(268);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MAX.BACK.DATE");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(269);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "POSTING.RESTRICT");
		// POSTING.RESTRICT (index 37) gets a name, a size string and a lookup, but no T value.
		this.set(this.aGet(_N, new Object[] {_Z}), "2..C");
		_l(270);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("POSTING.RESTRICT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("..L"));
		_l(271);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MIN.CREDIT.BAL");
		this.set(this.aGet(_N, new Object[] {_Z}), "19..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _LCCY);
		_l(272);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "OFFSET.ALLOWED");
		this.set(this.aGet(_N, new Object[] {_Z}), "1");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(273);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "FORWARD.ACC.MNTHS");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(274);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "REPAYMENT.TYPE");
		this.set(this.aGet(_N, new Object[] {_Z}), "12.1.C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ANNUITY_LINEAR_NONRED_OTHERS_SAVINGS-PLAN_FIXED_CREDIT-CARD");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(275);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CREDIT.AMT.MULTI");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(276);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CR.INT.FQU");
		this.set(this.aGet(_N, new Object[] {_Z}), "4..C");
		this.set(this.aGet(_T, new Object[] {_Z}), "A");
		_l(277);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CR.INT.TYPE");
		this.set(this.aGet(_N, new Object[] {_Z}), "15..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ANNIVERSARY_PERIOD.END");
		_l(278);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CR.DEP.FQU");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), "A");
		_l(279);
		this.set(_Z, this.op_add(_Z, 1L));
		// The XX<RESCHED.TYPE and XX>RESCHED.NOTICE entries sit at the consecutive indices 46 and
		// 47, and XX<HIGHEST.RANGE and XX>AMT.PERCENT sit at 57 and 58. Keep each pair adjacent
		// when editing the list.
		this.set(this.aGet(_F, new Object[] {_Z}), "XX<RESCHED.TYPE");
		this.set(this.aGet(_N, new Object[] {_Z}), "20..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1 RATE CHANGE_ ");
		_l(280);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX>RESCHED.NOTICE");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(281);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RATE.CHNG.EXIST");
		this.set(this.aGet(_N, new Object[] {_Z}), "1..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		_l(282);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "TERM.PRIORITY");
		this.set(this.aGet(_N, new Object[] {_Z}), "1");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		_l(283);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RECALC.CURR.AMT");
		this.set(this.aGet(_N, new Object[] {_Z}), "1");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		_l(284);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "SINGLE.LIMIT");
		this.set(this.aGet(_N, new Object[] {_Z}), "1..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(285);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MATURITY.INSTR");
		this.set(this.aGet(_N, new Object[] {_Z}), "30..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUTOMATIC ROLLOVER_PAYMENT TO NOMINATED ACCOUNT");
		_l(286);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "ROLLOVER.ACCTNG");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(287);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "OD.CATEGORY");
		this.set(this.aGet(_N, new Object[] {_Z}), "6");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CAT");
		_l(288);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(289);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "APPROPRIATE.TYPE");
		this.set(this.aGet(_N, new Object[] {_Z}), "15..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PROPORTIONATE_FIFO_LIFO_HIGH.INT.AMT_LOW.INT.AMT");
		_l(290);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "REVOLVING.RATIO");
		this.set(this.aGet(_N, new Object[] {_Z}), "011..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(291);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX<HIGHEST.RANGE");
		this.set(this.aGet(_N, new Object[] {_Z}), "19..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _LCCY);
		_l(292);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX>AMT.PERCENT");
		this.set(this.aGet(_N, new Object[] {_Z}), "19..C");
		this.set(this.aGet(_T, new Object[] {_Z}), "A");
		_l(293);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.BONUS.PREMIUM");
		this.set(this.aGet(_N, new Object[] {_Z}), "30..C");
		this.set(this.aGet(_T, new Object[] {_Z}), "A");
		_l(294);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.LATE.PYMT.FEE");
		this.set(this.aGet(_N, new Object[] {_Z}), "31..C");
		// The T value here is one string with both field marks and value marks, "CHG" FM "CHG" VM
		// "COM", written as a whole. XX.PRE.CLOSURE.FEE (index 63) builds an identical value.
		this.set(this.aGet(_T, new Object[] {_Z}), this.op_cat("CHG", Character.valueOf(jAtVariable.FM)).concat("CHG").concat(jAtVariable.VM).concat("COM"));
		_l(295);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "LIAB.TO.PENALTY");
		this.set(this.aGet(_N, new Object[] {_Z}), "2..C");
		// LIAB.TO.PENALTY sets its T element explicitly to an empty string. After the MAT reset
		// this has the same result as leaving it unset.
		this.set(this.aGet(_T, new Object[] {_Z}), "");
		_l(296);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PENALTY.COLL.AT");
		this.set(this.aGet(_N, new Object[] {_Z}), "25..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IMMEDIATE_NEXT-INSTALLMENT_NEXT-INT-DUE_MATURITY");
		_l(297);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.PRE.CLOSURE.FEE");
		this.set(this.aGet(_N, new Object[] {_Z}), "20..C");
		this.set(this.aGet(_T, new Object[] {_Z}), this.op_cat("CHG", Character.valueOf(jAtVariable.FM)).concat("CHG").concat(jAtVariable.VM).concat("COM"));
		_l(298);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CC.PR.GRACE.PERIOD");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(299);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "DRAWDOWN.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(300);
		// DRAWDOWN.TXN opens a run of 27 consecutive entries (indices 65 to 91, ending at
		// RESERVED.TXN.7) that all point CHECKFILE at TRANSACTION. Together with DR.TXN.CODE and
		// CR.TXN.CODE, that makes 29 entries using the TRANSACTION lookup.
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(301);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "INT.ADJ.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(302);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(303);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.LOAN.REPAY");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(304);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(305);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.TXN.2");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		// The RESERVED.TXN entries add "NOINPUT" at position 3 of T, on top of the lookup that
		// they share with their non-reserved neighbours.
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(306);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(307);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "LOAN.PRECLOSE");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(308);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(309);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.TXN.3");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(310);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(311);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MATURITY.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(312);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(313);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.CHARGE.DR.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(314);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(315);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.INT.DR.CAP");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(316);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(317);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.TAX.ON.CHG.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(318);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(319);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "BONUS.CR");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(320);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(321);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.DEPOSIT.CR");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(322);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(323);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "DEP.DR.PART");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(324);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(325);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "DEP.DR.PRE.CLOSURE");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(326);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(327);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "DEP.DR.MATURITY");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(328);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(329);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "ROLLOVER.CR");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(330);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(331);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.INT.CR.CAP");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(332);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(333);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PRINCIPAL.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(334);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(335);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "OD.PRINCIPAL.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(336);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(337);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "OD.INTEREST.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(338);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(339);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.OD.CHARGE.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(340);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(341);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.TAX.ON.INT.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(342);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(343);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.INT.CORR.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(344);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(345);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "INT.SUS.TXN");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(346);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(347);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.TXN.5");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(348);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(349);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.TXN.6");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(350);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(351);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.TXN.7");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(352);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(353);
		this.set(_Z, this.op_add(_Z, 1L));
		// XX.LOCAL.REF (index 92) gets only a name and a size string. Its T and CHECKFILE stay
		// blank.
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.LOCAL.REF");
		this.set(this.aGet(_N, new Object[] {_Z}), "35..C");
		_l(354);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PROD.START.DATE");
		this.set(this.aGet(_N, new Object[] {_Z}), "11..C");
		this.set(this.aGet(_T, new Object[] {_Z}), "D");
		_l(355);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PROD.END.DATE");
		this.set(this.aGet(_N, new Object[] {_Z}), "11..C");
		this.set(this.aGet(_T, new Object[] {_Z}), "D");
		_l(356);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CREATE.PD.EOD");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO_ ");
		_l(357);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PASSBOOK.ID");
		this.set(this.aGet(_N, new Object[] {_Z}), "10..C");
		this.set(this.aGet(_T, new Object[] {_Z}), "A");
		// PASSBOOK.ID first sets T wholly to "A" and then writes an empty string at position 3.
		// The order matters, because reversing it would let the whole-element write wipe the
		// position-3 write.
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(358);
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("TELLER.PASSBOOK", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(359);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "BONUS.ON");
		this.set(this.aGet(_N, new Object[] {_Z}), "15..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PRINCIPAL_INTEREST_");
		_l(360);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "BONUS.ON.ARREARS");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
		_l(361);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "EXTEND.MAT.DATE");
		this.set(this.aGet(_N, new Object[] {_Z}), "9..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FREQUENCY_DAY_BOTH_ ");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(362);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "REDUCE.LIMIT");
		this.set(this.aGet(_N, new Object[] {_Z}), "2..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_ ");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(363);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "LAST.DAY.INCL");
		this.set(this.aGet(_N, new Object[] {_Z}), "1..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_");
		_l(364);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "IRA.PROCESS");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(365);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "LOAN.INT.ADJUST");
		this.set(this.aGet(_N, new Object[] {_Z}), "4");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(366);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "ROLL.MAT.WRK.DAY");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(367);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "INT.CORR.IMMED");
		this.set(this.aGet(_N, new Object[] {_Z}), "7..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CURRENT_NEXT_");
		_l(368);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "INT.CORR.RTN");
		this.set(this.aGet(_N, new Object[] {_Z}), "35");
		// INT.CORR.RTN and the next two special cases, COMPOUND.TYPE and CC.AMT.RTN, set T wholly
		// to a single keyword string instead of using a positional write.
		this.set(this.aGet(_T, new Object[] {_Z}), "HOOK");
		_l(369);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PD.LINK.MAIN.AZ");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(370);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PAY.INT.AT.MAT");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(371);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CREATE.TD.FOR.INT");
		this.set(this.aGet(_N, new Object[] {_Z}), "3..C");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(372);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "COMPOUND.TYPE");
		this.set(this.aGet(_N, new Object[] {_Z}), "5");
		this.set(this.aGet(_T, new Object[] {_Z}), "COMPFQU");
		_l(373);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CC.AMT.RTN");
		this.set(this.aGet(_N, new Object[] {_Z}), "30..C");
		this.set(this.aGet(_T, new Object[] {_Z}), "API");
		_l(374);
		// The EB.API lookup has only two parts: the name joined with an empty string, then a field
		// mark and 1. It lacks the third suffix part that the other lookups carry.
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("EB.API", "").concat(jAtVariable.FM).concat(1L));
		_l(375);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "PAY.INT.AT.PARTRED");
		this.set(this.aGet(_N, new Object[] {_Z}), "3");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(376);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "NONAZ.COLL.RED.FEE");
		this.set(this.aGet(_N, new Object[] {_Z}), "3");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
		_l(377);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "IAS.CLASSIFICATION");
		this.set(this.aGet(_N, new Object[] {_Z}), "35");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(378);
		// The IAS.CLASSIFICATION lookup also has only two parts, name, field mark and 1, with no
		// suffix.
		this.set(this.aGet(_CHECKFILE, new Object[] {_Z}), this.op_cat("IAS.CLASSIFICATION", Character.valueOf(jAtVariable.FM)).concat(1L));
		_l(379);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "IAS.SUB.TYPE");
		this.set(this.aGet(_N, new Object[] {_Z}), "35");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "IFRSSUBTYP");
		// IAS.SUB.TYPE writes three positions into one T element: "IFRSSUBTYP" at position 1, the
		// integer 114 at (2,1) and "D" at (2,3). It is the only entry that stores a number rather
		// than text.
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(114));
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
		_l(380);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "CAP.INT.AT.SOD");
		this.set(this.aGet(_N, new Object[] {_Z}), "3");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(381);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "MAT.DATE.IN.LOCALREG");
		this.set(this.aGet(_N, new Object[] {_Z}), "3");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
		_l(382);
		this.set(_Z, this.op_add(_Z, 1L));
		// The six RESERVED.n entries (indices 118 to 123) set no N value and only write "NOINPUT"
		// at position 3 of T, so their N elements stay blank from the reset.
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.6");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(383);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.5");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(384);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.4");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(385);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.3");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(386);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.2");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(387);
		this.set(_Z, this.op_add(_Z, 1L));
		this.set(this.aGet(_F, new Object[] {_Z}), "RESERVED.1");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(388);
		this.set(_Z, this.op_add(_Z, 1L));
		// Last entry. Z reaches 124 here, well inside the 500 elements that INSERT__I__COMMON
		// dimensions the arrays to.
		this.set(this.aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
		this.set(this.aGet(_N, new Object[] {_Z}), "35");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		this.set(this.aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(389);
		// V is the final index plus 9. With the 124 entries above, Z is 124 and V becomes 133;
		// each entry added or removed moves V by one in the same direction.
		this.set(_V, this.op_add(_Z, 9L));
		_l(390, 257);
		// Clears the pending return target and reports a normal fall-through to main.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reflective entry point. It rejects any argument, because the routine takes none, then
	 * retries the whole run for as long as a NeedRestartException escapes.
	 */
	@Override
	public jVar invoke(Object... objects)
	{
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : AZ.PROD.PARA.FIELD.DEFINITIONS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Restart sequence: notify the runtime, clear the restart flag and rebuild the
				// instance variables with create, and only then loop round to call invoke again.
				invokeRestart("AZ_PROD_PARA_FIELD_DEFINITIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, the same key that stack stores under, so an instance
		// parked by stack is the one returned here.
		jRunTime runtimeCache = session.getRuntimeCache("AZ_PROD_PARA_FIELD_DEFINITIONS_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new AZ_PROD_PARA_FIELD_DEFINITIONS_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Offers this instance to the session cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so that the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(AZ_PROD_PARA_FIELD_DEFINITIONS_cl definitions)
	{
		if (session.setRuntimeCache("AZ_PROD_PARA_FIELD_DEFINITIONS_cl", definitions))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It records the session precision, runs main, maps the outcome through CB or
	 * check and releases the instance variables. It then restores the precision and caches the
	 * instance, and only after all of that rethrows any error that was held back.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. Restoring it
		// afterwards keeps that change from leaking to the caller.
		int precision = session.getPrecision();
		invokeStart("AZ_PROD_PARA_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		JBCCatchableException ex = null;
		int x_line = 0;
		try
		{
			x_line = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited catch handler decides the outcome. A result of Integer.MIN_VALUE
				// means the error was not handled and is rethrown later, any other result swallows
				// it, and an error thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch (JBCCatchableException y)
			{
				ex = y;
			}
		}
		// Positive codes go to CB, which only dispatches label 0. Since main always returns
		// LABEL_NULL (-1) here, the check branch is the one taken.
		if (x_line > 0)
		{
			CB(x_line);
		}
		else
		{
			check(x_line);
		}
		// Variables are released before the instance is cached, and reset repopulates them on
		// reuse, so nothing from this run is read after this point.
		release();
		invokeStop("AZ_PROD_PARA_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// Caching happens even when an error is about to be rethrown, so a failed run still leaves
		// a reusable instance in the session.
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public AZ_PROD_PARA_FIELD_DEFINITIONS_cl() {
	}

	public String getBASICName() {
		return "AZ.PROD.PARA.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "AZ.PROD.PARA.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 181;
	}

	public static int getNbLinesStatic() {
		return 181;
	}

	/**
	 * Each entry has the form NAME(kind). For common-bound names the kind is the block name plus
	 * slot number, for example CHECKFILE at slot 0 and V at slot 90, matching the slots that
	 * INSERT__I__COMMON binds. Entries marked jVar are the instance-owned variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[8] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[15] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name through reflection and returns its value as text. Any failure,
	 * such as an unknown name or a null field, gives "N/A" rather than an exception.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// Splits a name such as "ID.F(Common:THE.GLOBUS.COMMON:46)" into "ID.F" and the bracketed
		// kind. A name without a bracket, or one that starts with a bracket, keeps the default
		// kind jVar.
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			@SuppressWarnings("rawtypes")
			Class classz = getClass();
			try
			{
				field = classz.getDeclaredField(name);
				// The kind parsed from the name is replaced here by the declared Java type of the
				// field, so the branches below test that type rather than the bracket text.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to fields declared on the direct superclass. A name found on neither
				// class throws and ends up as "N/A".
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					// For this kind, three readings are tried in turn (jVar, then String, then
					// Long), and "N/A" is returned if none works.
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
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							// do nothing
						}
					}
					return "N/A";
				}
			}
			else
			{
				// The path for every jVar field: the value is formatted with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a value into a variable by name and returns that value on success, or "! Failure !"
	 * if the lookup or the write throws.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			@SuppressWarnings("rawtypes")
			Class classz = getClass();
			try
			{
				field = classz.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this method keeps the kind parsed from the name instead of the
			// field's Java type. A common-bound name such as "LCCY(Common:...)" therefore takes
			// the jVar branch and updates the shared value in place.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Like the other INSERT__I__F_* methods and INSERT__I__EQUATE, this returns 0 and changes no
	 * state.
	 */
	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_BASIC_RATE_TEXT() {
		return 0;
	}

	public int INSERT__I__F_IAS_CLASSIFICATION() {
		return 0;
	}

	public int INSERT__I__F_CARD_TYPE() {
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	/**
	 * Binds the variables to their common slots, but only those that are still null, so a cached
	 * instance keeps its earlier bindings. It then clears the two PASSED values and sets the
	 * precision.
	 */
	public int INSERT__I__COMMON() {
		if (_CHECKFILE == null)
		{
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			// Only the first routine in the session to bind a slot finds the init flag set, and
			// that routine dimensions the array to 500. Every later binder reuses the existing
			// array, and clearing the flag keeps it from being dimensioned again.
			if (_CHECKFILE.getNeedCommonInit())
			{
				DIM(_CHECKFILE, new Object[] {500});
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null)
		{
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit())
			{
				DIM(_CONCATFILE, new Object[] {500});
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null)
		{
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit())
			{
				DIM(_F, new Object[] {500});
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null)
		{
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit())
			{
				DIM(_N, new Object[] {500});
			}
			_N.setNeedCommonInit(false);
		}
		if (_T == null)
		{
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit())
			{
				DIM(_T, new Object[] {500});
			}
			_T.setNeedCommonInit(false);
		}
		if (_ID_CHECKFILE == null)
		{
			// The scalar slots are bound without DIM and without the init-flag step used for the
			// arrays.
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if (_ID_CONCATFILE == null)
		{
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if (_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_V == null)
		{
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are blanked on every run, including runs on a cached instance.
		this.set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// arithmetic precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			// When RUNNING.IN.JBASE is true the precision is set to 13, otherwise to 6. invoke
			// restores the caller's precision afterwards.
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

	public int INSERT__I__F_TELLER_PASSBOOK() {
		return 0;
	}

	public int INSERT__I__F_POSTING_RESTRICT() {
		return 0;
	}

	public int INSERT__I__F_EB_API() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the parent initialisation and then either allocates the three instance variables
	 * through create or clears them through reset, depending on whether stack has already cached
	 * this instance.
	 */
	@Override
	public void init(jSession session) {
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
	 * Returns the AZ.Config component, trying in order a field already set on this instance, the
	 * session component cache, and finally a new component that is put into the cache. Later calls
	 * and other users of the session then share one component.
	 */
	private component_AZ_Config_14_cl getAZ_Config()
	{
		if (AZ_Config != null)
		{
			return AZ_Config;
		}

		AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
		if (AZ_Config == null)
		{
			AZ_Config = (component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
		}
		return AZ_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates the three instance-owned variables. Everything else comes from common, so nothing
	 * else is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Reuses the existing variables. It needs create to have run once before, which init
	 * guarantees through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run for the same three instance variables. The
	 * common-bound arrays and scalars are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	/**
	 * Verified form of GOSUB, which checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When verif is set, the call stack is checked under a "-gs:" tag built from the label name.
	 * If the check throws, both the session state and the label are set to LABEL_EXIT, and
	 * LABEL_EXIT is what reaches check.
	 */
	protected void GOSUB(int label, boolean verif) {
		int retour = LABEL_NULL;
		if (verif)
		for (;;)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
				break;
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retour = label = LABEL_EXIT;
				break;
			}
		}
		// Only label 0 (main) is dispatched, so for any other label retour stays at LABEL_NULL, or
		// at LABEL_EXIT after a failed check.
		switch (label)
		{
			case main: retour=main(); break;
		}
		check(retour);
	}

	/**
	 * Unverified dispatch, used by invoke for positive codes returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps only the DEFINE.FIELDS code to text, and returns an empty string for every other label,
	 * so the GOSUB stack check then uses a bare "-gs:" tag.
	 */
	private String getLabelName(int label)
	{
		String ret = "";
		if (label==lbl_DEFINE_FIELDS) ret = "DEFINE_FIELDS";
		return ret;
	}

	/**
	 * Zero parameters, which is consistent with invoke(Object...) rejecting any argument.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It strips that prefix, turns underscores into dots and joins the
	 * results with field marks; if no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field fld : getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) str.append(sFM);
				first = false;
				str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the mapping used by getDataStructureNames: the dots in the requested id become
	 * underscores to find the static String[] field, whose entries are joined with field marks. An
	 * unknown id, or any other exception, gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String id = param.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (fld != null)
			{
				String[] lines = (String[]) fld.get(null);
				boolean first = true;
				for (String name : lines)
				{
					if (!first) str.append(sFM);
					first = false;
					str.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Builds a new four-element array on every call, so callers can change it without affecting
	 * one another.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[4];
		res[0] = "SEQSX";
		res[1] = "CHARX";
		res[2] = "CHARSX";
		res[3] = "SEQX";
		return res;
	}

	/**
	 * The instance and static forms of this getter, and of each descriptive getter that follows,
	 * return the same literal, so callers holding either a class or an instance see matching
	 * values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PROD.PARA.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PROD.PARA.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588019032140\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019032140\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AZ.Config";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
