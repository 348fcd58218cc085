/*
 * Fills eight caller-supplied output arrays with a fixed table of 52 field definitions, one entry
 * per field, numbered by position. A call comes in through invoke, which binds the arguments to
 * the _OUT_ fields, runs main (INITIALISE, then DEFINE_FIELDS), and then does the runtime
 * bookkeeping: release, stop notification, precision restore and caching the instance in the
 * session. A cached instance is reused through INSTANCE and init, which reset its locals instead
 * of recreating them. The reflection helpers (getVarValue, setVarValue, getVarList,
 * getDataStructure*) let outside tooling read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each instance keeps per-call state in its fields, so one instance serves one call at a time; the
 * session cache hands the same instance back after stack has stored it.
 */
public class AA_PAYMENT_SCHEDULE_FIELDS_cl extends jRunTime {

	/* Declare component variables */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Both component references start null and are filled lazily by their private getters on first
	 * use, which happens only when a check-file entry is built.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Read and written by keepMoving and stopMoving only; nothing else in the class consults it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session accepts
	 * this instance, and later init calls then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same shared array for
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms; an interrupt is caught and ignored, so keepMoving keeps looping until
	 * stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Only ends a keepMoving loop already running; calling it first has no lasting effect because
	 * keepMoving sets the flag back to true.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry counter for DEFINE_FIELDS: reset to 0 and raised by 1 before each entry, so entries
	 * are numbered from 1.
	 */
	public jVar _Z;

	/**
	 * Emptied by INITIALISE; DEFINE_FIELDS writes literal empty strings into OUT.ACTIVITY.LIST and
	 * does not read this variable.
	 */
	public jVar _ACTIVITY_LIST;

	/* Parameters */
	public jVar _OUT_ACTIVITY_LIST;

	/**
	 * The eight _OUT_ parameters are rebound to the caller's arguments on every invoke and are
	 * parallel: position N of each describes the same field.
	 */
	public jVar _OUT_ASSOC;

	/**
	 * For most entries this is empty; for lookup fields it holds a table name joined by a value
	 * mark to a description field taken from a component.
	 */
	public jVar _OUT_CHECKFILE;

	public jVar _OUT_F;

	public jVar _OUT_MAND;

	public jVar _OUT_N;

	public jVar _OUT_RULE_TYPE;

	public jVar _OUT_T;
	/**
	 * Negative codes are special returns, with LABEL_NULL meaning a normal subroutine exit; the
	 * non-negative codes name the labels that getLabelName and GOSUB know.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;



	/**
	 * Runs the two labels in a fixed order; DEFINE_FIELDS relies on nothing from INITIALISE, but
	 * any code other than LABEL_NULL from either one is returned at once and skips what follows.
	 */
	protected int main() {
	_l(238,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
	_l(240,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

	_l(242,257);
		// Clears any pending return target before the normal exit so a later dispatch does not
		// resume at a stale label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* Normal subroutine exit */
	}


/**
 * Empties the local activity list and always returns LABEL_NULL, so main always goes on to
 * DEFINE_FIELDS.
 */
protected int lbl_INITIALISE() {
	_l(249);
		set(_ACTIVITY_LIST, "" );
	_l(251,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* Normal subroutine exit */
	}


/**
 * Writes the 52 entries in order, and an entry's position is just its place in this sequence:
 * inserting or removing a block renumbers every entry after it. Each block sets the entry's
 * association marker, name, the value written to OUT.N, type data in OUT.T, check file, rule type,
 * mandatory flag and activity list. Writes with extra index arguments fill sub-positions of the
 * same entry; the other parameters get only the base position.
 */
protected int lbl_DEFINE_FIELDS() {
	// Starting at 0 makes the increment before the first block give position 1.
	_l(259);
		set(_Z, 0L);
	// First entry: _Z becomes 1, so BASE.DATE is written to position 1 of every parameter.
	_l(266);
		set(_Z, op_add(_Z, 1L));
	_l(267);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "BASE.DATE" );
		set(_OUT_N, _Z, 0, 0, "11" );
		set(_OUT_T, _Z, 0, 0, "D" );
	_l(268);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(269);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(271);
		set(_Z, op_add(_Z, 1L));
	// Here OUT.T has an empty base position and its list of allowed words at index 2; other
	// entries use index 2 the same way.
	_l(272);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "BASE.DAY.KEY" );
		set(_OUT_N, _Z, 0, 0, "20" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 2, 0, "_BASE_PREVIOUS" );
	_l(273);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(274);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(276);
		set(_Z, op_add(_Z, 1L));
	// The reserved entries mark their type data with NOINPUT at index 3 of OUT.T.
	_l(277);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.21" );
		set(_OUT_N, _Z, 0, 0, "35..C" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(278);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(279);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(281);
		set(_Z, op_add(_Z, 1L));
	_l(282);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.20" );
		set(_OUT_N, _Z, 0, 0, "35..C" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(283);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(284);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(288);
		set(_Z, op_add(_Z, 1L));
	_l(289);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.19" );
		set(_OUT_N, _Z, 0, 0, "35..C" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(290);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(291);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(293);
		set(_Z, op_add(_Z, 1L));
	// Position 6. Each block repeats all eight writes, even the empty ones, so every parameter
	// ends with the same number of positions.
	_l(294);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "AMORTISATION.TERM" );
		set(_OUT_N, _Z, 0, 0, "4..C" );
		set(_OUT_T, _Z, 0, 0, "PERIOD" );
	_l(295);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(296);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(298);
		set(_Z, op_add(_Z, 1L));
	_l(299);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "RESIDUAL.AMOUNT" );
		set(_OUT_N, _Z, 0, 0, "18..C" );
		set(_OUT_T, _Z, 0, 0, "AMT" );
	_l(300);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(301);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(303);
		set(_Z, op_add(_Z, 1L));
	// PAYMENT.TYPE, position 8, opens an association with the marker ending in '<'; later entries
	// continue it with '-' and ISSUE.BILL, position 34, closes it with '>'.
	_l(304);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<" );
		set(_OUT_F, _Z, 0, 0, "PAYMENT.TYPE" );
		set(_OUT_N, _Z, 0, 0, "30..C" );
		set(_OUT_T, _Z, 0, 0, "A" );
	// Calling getAA_PaymentSchedule here creates or fetches the component on first use; the result
	// is the table name, a value mark, then the component's description field.
	_l(305);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PAYMENT.TYPE", jAtVariable.VM).concat(getAA_PaymentSchedule()._PaymentType_PtDescription));
	_l(306);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(308);
		set(_Z, op_add(_Z, 1L));
	_l(309);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "PAYMENT.METHOD" );
		set(_OUT_N, _Z, 0, 0, "10..C" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 2, 0, "DUE_CAPITALISE_PAY_MAINTAIN_" );
	_l(310);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(311);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(313);
		set(_Z, op_add(_Z, 1L));
	_l(314);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "PAYMENT.FREQ" );
		set(_OUT_N, _Z, 0, 0, "30..C" );
		set(_OUT_T, _Z, 0, 0, "FQU" );
		set(_OUT_T, _Z, 6, 0, "EXTENDED" );
	_l(315);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(316);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(319);
		set(_Z, op_add(_Z, 1L));
	_l(320);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "PROG.PAY.PERC" );
		set(_OUT_N, _Z, 0, 0, "12..C" );
		set(_OUT_T, _Z, 0, 0, "R" );
		set(_OUT_T, _Z, 2, 0, "-" );
	_l(321);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(322);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(325);
		set(_Z, op_add(_Z, 1L));
	_l(326);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.18" );
		set(_OUT_N, _Z, 0, 0, "18..C" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(327);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(328);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(331);
		set(_Z, op_add(_Z, 1L));
	_l(332);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.17" );
		set(_OUT_N, _Z, 0, 0, "3" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(333);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(334);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(337);
		set(_Z, op_add(_Z, 1L));
	_l(338);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.16" );
		set(_OUT_N, _Z, 0, 0, "35..C" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(339);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(340);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(343);
		set(_Z, op_add(_Z, 1L));
	// A second marker pair nests inside the open association: PROPERTY opens it with 'XX<', and
	// DUE.FREQ closes it with 'XX>' at the next entry.
	_l(344);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<" );
		set(_OUT_F, _Z, 0, 0, "PROPERTY" );
		set(_OUT_N, _Z, 0, 0, "30..C" );
		set(_OUT_T, _Z, 0, 0, "A" );
	_l(345);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PROPERTY", jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
	_l(346);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(348);
		set(_Z, op_add(_Z, 1L));
	_l(349);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX>" );
		set(_OUT_F, _Z, 0, 0, "DUE.FREQ" );
		set(_OUT_N, _Z, 0, 0, "30..C" );
		set(_OUT_T, _Z, 0, 0, "FQU" );
		set(_OUT_T, _Z, 6, 0, "EXTENDED" );
	_l(350);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(351);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(353);
		set(_Z, op_add(_Z, 1L));
	// PERCENTAGE, position 17, opens a nested group that stays open through the RESERVED entries
	// until RESERVED.11 closes it at position 27.
	_l(354);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<" );
		set(_OUT_F, _Z, 0, 0, "PERCENTAGE" );
		set(_OUT_N, _Z, 0, 0, "12..C" );
		set(_OUT_T, _Z, 0, 0, "R" );
	_l(355);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(356);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(359);
		set(_Z, op_add(_Z, 1L));
	// START.DATE, position 18, writes its type at index 1 and then four sub-values at index 2,
	// sub-positions 1 to 4, so its OUT.T entry has more structure than the others.
	_l(360);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-" );
		set(_OUT_F, _Z, 0, 0, "START.DATE" );
		set(_OUT_N, _Z, 0, 0, "30..C" );
		set(_OUT_T, _Z, 1, 0, "DP" );
	_l(361);
		set(_OUT_T, _Z, 2, 1, "START_MATURITY_RENEWAL_ARRANGEMENT_STATEMENT_DISBURSEMENT" );
	_l(362);
		set(_OUT_T, _Z, 2, 2, "PERIOD" );
	_l(363);
		set(_OUT_T, _Z, 2, 3, "NEGATIVE" );
	_l(364);
		set(_OUT_T, _Z, 2, 4, "D_W_M_Y" );
	_l(365);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(366);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(368);
		set(_Z, op_add(_Z, 1L));
	// END.DATE repeats the four-part OUT.T layout of START.DATE, with a shorter word list in
	// sub-position 1.
	_l(369);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-" );
		set(_OUT_F, _Z, 0, 0, "END.DATE" );
		set(_OUT_N, _Z, 0, 0, "30..C" );
		set(_OUT_T, _Z, 0, 0, "DP" );
	_l(370);
		set(_OUT_T, _Z, 2, 1, "START_MATURITY_RENEWAL_STATEMENT" );
	_l(371);
		set(_OUT_T, _Z, 2, 2, "PERIOD" );
	_l(372);
		set(_OUT_T, _Z, 2, 3, "NEGATIVE" );
	_l(373);
		set(_OUT_T, _Z, 2, 4, "D_W_M_Y" );
	_l(374);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(375);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(377);
		set(_Z, op_add(_Z, 1L));
	_l(378);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-" );
		set(_OUT_F, _Z, 0, 0, "NUM.PAYMENTS" );
		set(_OUT_N, _Z, 0, 0, "3..C" );
		set(_OUT_T, _Z, 0, 0, "" );
	_l(379);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(380);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(382);
		set(_Z, op_add(_Z, 1L));
	_l(383);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-" );
		set(_OUT_F, _Z, 0, 0, "CALC.AMOUNT" );
		set(_OUT_N, _Z, 0, 0, "18..C" );
		set(_OUT_T, _Z, 0, 0, "AMT" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(384);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	// CALC.AMOUNT is one of three entries that set a rule type; all three use FIX-VALUE, and the
	// others are INCLUDE.PRIN.PAYMENTS and INCLUDE.PRIN.AMOUNTS.
	_l(385);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "FIX-VALUE" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(387);
		set(_Z, op_add(_Z, 1L));
	_l(388);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-" );
		set(_OUT_F, _Z, 0, 0, "ACTUAL.AMT" );
		set(_OUT_N, _Z, 0, 0, "018..C" );
		set(_OUT_T, _Z, 0, 0, "AMT" );
	_l(389);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(390);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(392);
		set(_Z, op_add(_Z, 1L));
	_l(393);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-" );
		set(_OUT_F, _Z, 0, 0, "BASE.DAY" );
		set(_OUT_N, _Z, 0, 0, "2" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(394);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(395);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(397);
		set(_Z, op_add(_Z, 1L));
	_l(398);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.14" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(399);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(400);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(402);
		set(_Z, op_add(_Z, 1L));
	_l(403);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.13" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(404);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(405);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(407);
		set(_Z, op_add(_Z, 1L));
	_l(408);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.12" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(409);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(410);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(412);
		set(_Z, op_add(_Z, 1L));
	_l(413);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX>" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.11" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(414);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(415);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(417);
		set(_Z, op_add(_Z, 1L));
	// BILL.TYPE, position 28; the second write to the base position of OUT.T replaces the first.
	_l(418);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "BILL.TYPE" );
		set(_OUT_N, _Z, 0, 0, "15..C" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 0, 0, "A" );
	_l(419);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.BILL.TYPE", jAtVariable.VM).concat(getAA_PaymentSchedule()._BillType_BtDescription));
	_l(420);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(422);
		set(_Z, op_add(_Z, 1L));
	_l(423);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "BILL.PRODUCED" );
		set(_OUT_N, _Z, 0, 0, "3..C" );
		set(_OUT_T, _Z, 0, 0, "PERIOD" );
	_l(424);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(425);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(427);
		set(_Z, op_add(_Z, 1L));
	_l(428);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "AUTO.SETTLE" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(429);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(430);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(432);
		set(_Z, op_add(_Z, 1L));
	_l(433);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "DEFER.PERIOD" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 0, 0, "PERIOD" );
	_l(434);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(435);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(437);
		set(_Z, op_add(_Z, 1L));
	_l(438);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.9" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(439);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(440);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(442);
		set(_Z, op_add(_Z, 1L));
	_l(443);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "RESERVED.8" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 3, 0, "NOINPUT" );
	_l(444);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(445);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(447);
		set(_Z, op_add(_Z, 1L));
	// ISSUE.BILL, position 34, closes the association opened by PAYMENT.TYPE at position 8.
	_l(448);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>" );
		set(_OUT_F, _Z, 0, 0, "ISSUE.BILL" );
		set(_OUT_N, _Z, 0, 0, "3" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 2, 0, "NO_" );
	_l(449);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(450);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(454);
		set(_Z, op_add(_Z, 1L));
	_l(455);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<" );
		set(_OUT_F, _Z, 0, 0, "CONSOLIDATE.CLASS" );
		set(_OUT_N, _Z, 0, 0, "30" );
		set(_OUT_T, _Z, 0, 0, "A" );
	_l(456);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PROPERTY.CLASS", jAtVariable.VM).concat(getAA_ProductFramework()._PropertyClass_PcDescription));
	_l(457);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(459);
		set(_Z, op_add(_Z, 1L));
	// This marker closes the association opened by CONSOLIDATE.CLASS on the entry before; the same
	// closing form appears on GROUP.MIN.PROPERTY and HOL.RESTRICT.ITEM.
	_l(460);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>XX." );
		set(_OUT_F, _Z, 0, 0, "CONSOLIDATE.PROPERTY" );
		set(_OUT_N, _Z, 0, 0, "30" );
		set(_OUT_T, _Z, 0, 0, "A" );
	_l(461);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PROPERTY", jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
	_l(462);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(464);
		set(_Z, op_add(_Z, 1L));
	_l(465);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "BILLS.COMBINED" );
		set(_OUT_N, _Z, 0, 0, "3..C" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 2, 0, "YES_NO" );
	_l(466);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(467);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(469);
		set(_Z, op_add(_Z, 1L));
	_l(470);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<" );
		set(_OUT_F, _Z, 0, 0, "ON.ACTIVITY" );
		set(_OUT_N, _Z, 0, 0, "80..C" );
		set(_OUT_T, _Z, 0, 0, "A" );
	// Unlike the other check files, this one appends a second value mark and a trailing "L" after
	// the description field.
	_l(471);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.ACTIVITY", jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
	_l(472);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(474);
		set(_Z, op_add(_Z, 1L));
	_l(475);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>" );
		set(_OUT_F, _Z, 0, 0, "RECALCULATE" );
		set(_OUT_N, _Z, 0, 0, "35..C" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 2, 0, "NOTHING_PAYMENT_RESIDUAL_TERM_PROGRESSIVE.PAYMENT_MATURITY.THEN.PAYMENT" );
	_l(476);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(477);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(479);
		set(_Z, op_add(_Z, 1L));
	_l(480);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "RECALC.FREQUENCY" );
		set(_OUT_N, _Z, 0, 0, "30..C" );
		set(_OUT_T, _Z, 0, 0, "FQU" );
		set(_OUT_T, _Z, 6, 0, "EXTENDED" );
	_l(481);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(482);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(484);
		set(_Z, op_add(_Z, 1L));
	_l(485);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "APPLY.PAYMENT" );
		set(_OUT_N, _Z, 0, 0, "80..C" );
		set(_OUT_T, _Z, 0, 0, "A" );
	_l(486);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.ACTIVITY", jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
	_l(487);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(489);
		set(_Z, op_add(_Z, 1L));
	_l(490);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "INCLUDE.PRIN.PAYMENTS" );
		set(_OUT_N, _Z, 0, 0, "3" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 2, 0, "YES_" );
	_l(491);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(492);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "FIX-VALUE" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(494);
		set(_Z, op_add(_Z, 1L));
	_l(495);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<" );
		set(_OUT_F, _Z, 0, 0, "GROUP.BILL.TYPE" );
		set(_OUT_N, _Z, 0, 0, "15..C" );
		set(_OUT_T, _Z, 0, 0, "A" );
	_l(496);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.BILL.TYPE", jAtVariable.VM).concat(getAA_PaymentSchedule()._BillType_BtDescription));
	_l(497);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(499);
		set(_Z, op_add(_Z, 1L));
	_l(500);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "GROUP.MIN.AMOUNT" );
		set(_OUT_N, _Z, 0, 0, "18..C" );
		set(_OUT_T, _Z, 0, 0, "AMT" );
	_l(501);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(502);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(504);
		set(_Z, op_add(_Z, 1L));
	// GROUP.MIN.PROPERTY writes a value at index 15 of OUT.T, the highest index used here.
	_l(505);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>XX." );
		set(_OUT_F, _Z, 0, 0, "GROUP.MIN.PROPERTY" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
		set(_OUT_T, _Z, 15, 0, "103" );
	_l(506);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PROPERTY", jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
	_l(507);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(509);
		set(_Z, op_add(_Z, 1L));
	_l(510);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<" );
		set(_OUT_F, _Z, 0, 0, "HOL.PAYMENT.TYPE" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
	_l(511);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PAYMENT.TYPE", jAtVariable.VM).concat(getAA_PaymentSchedule()._PaymentType_PtDescription));
	_l(512);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(514);
		set(_Z, op_add(_Z, 1L));
	_l(515);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-" );
		set(_OUT_F, _Z, 0, 0, "HOL.START.DATE" );
		set(_OUT_N, _Z, 0, 0, "12" );
		set(_OUT_T, _Z, 0, 0, "D" );
	_l(516);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(517);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(519);
		set(_Z, op_add(_Z, 1L));
	_l(520);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>" );
		set(_OUT_F, _Z, 0, 0, "HOL.NUM.PAYMENTS" );
		set(_OUT_N, _Z, 0, 0, "3" );
		set(_OUT_T, _Z, 0, 0, "" );
	_l(521);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(522);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(524);
		set(_Z, op_add(_Z, 1L));
	_l(525);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "ONLINE.CAPITALISE" );
		set(_OUT_N, _Z, 0, 0, "3" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 2, 0, "YES_" );
	_l(526);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(527);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(529);
		set(_Z, op_add(_Z, 1L));
	_l(530);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<" );
		set(_OUT_F, _Z, 0, 0, "HOL.RESTRICT.TYPE" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 2, 0, "PAYMENT.TYPE_BILL.TYPE_PROPERTY.CLASS_PROPERTY" );
	_l(531);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(532);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(534);
		set(_Z, op_add(_Z, 1L));
	_l(535);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>XX." );
		set(_OUT_F, _Z, 0, 0, "HOL.RESTRICT.ITEM" );
		set(_OUT_N, _Z, 0, 0, "35" );
		set(_OUT_T, _Z, 0, 0, "A" );
	_l(536);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(537);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(539);
		set(_Z, op_add(_Z, 1L));
	// INCLUDE.PRIN.AMOUNTS is the last entry, so after this block _Z is 52 and each parameter
	// holds 52 positions.
	_l(540);
		set(_OUT_ASSOC, _Z, 0, 0, "" );
		set(_OUT_F, _Z, 0, 0, "INCLUDE.PRIN.AMOUNTS" );
		set(_OUT_N, _Z, 0, 0, "3" );
		set(_OUT_T, _Z, 0, 0, "" );
		set(_OUT_T, _Z, 2, 0, "YES_" );
	_l(541);
		set(_OUT_CHECKFILE, _Z, 0, 0, "" );
	_l(542);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "FIX-VALUE" );
		set(_OUT_MAND, _Z, 0, 0, "" );
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "" );
	_l(544,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* Normal subroutine exit */
	}



	/**
	 * Accepts exactly eight arguments and passes them in order to the typed invoke; any other
	 * count throws before any state changes.
	 */
	public jVar invoke(Object... argList) {
		if (argList.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.FIELDS has 8 arguments ");
		}
		// Repeats the call as long as it ends in NeedRestartException; any other result or
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(argList[0], argList[1], argList[2], argList[3], argList[4], argList[5], argList[6], argList[7]);
			} catch (NeedRestartException e) {
				// Before retrying, reports the restart with the current parameters, clears the
				// restart flag and recreates the two locals through create, so the retry starts
				// with fresh locals.
				invokeRestart(
						"AA_PAYMENT_SCHEDULE_FIELDS_cl", 
						false, 
						new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST }
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = null;
		// The cache key is the class name, the same key stack uses to store the instance at the
		// end of invoke.
		instance = aSession.getRuntimeCache("AA_PAYMENT_SCHEDULE_FIELDS_cl");
		if (instance == null) {
			instance = new AA_PAYMENT_SCHEDULE_FIELDS_cl();
		}
		instance.init(aSession);
		return instance;
	}

	/**
	 * Only when the session accepts the instance does the next init take the reset path instead of
	 * create.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_FIELDS_cl instance) {
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main with error capture, and then does the cleanup steps in a
	 * fixed order before returning _Sys_RetRoutine or throwing a captured error.
	 */
	public jVar invoke(
			Object _OUT_ASSOCTemp, 
			Object _OUT_FTemp, 
			Object _OUT_NTemp, 
			Object _OUT_TTemp, 
			Object _OUT_CHECKFILETemp, 
			Object _OUT_RULE_TYPETemp, 
			Object _OUT_MANDTemp, 
			Object _OUT_ACTIVITY_LISTTemp
) {

		// Each argument is converted to a jVar and stored in the matching _OUT_ field, in the
		// order given by getParamList.
		_OUT_ASSOC = toVarNoCache(_OUT_ASSOCTemp);
		_OUT_F = toVarNoCache(_OUT_FTemp);
		_OUT_N = toVarNoCache(_OUT_NTemp);
		_OUT_T = toVarNoCache(_OUT_TTemp);
		_OUT_CHECKFILE = toVarNoCache(_OUT_CHECKFILETemp);
		_OUT_RULE_TYPE = toVarNoCache(_OUT_RULE_TYPETemp);
		_OUT_MAND = toVarNoCache(_OUT_MANDTemp);
		_OUT_ACTIVITY_LIST = toVarNoCache(_OUT_ACTIVITY_LISTTemp);
		// The session precision is saved here and put back after the run, so changes made during
		// main do not outlive the call.
		int _precision = session.getPrecision();

		invokeStart(
				"AA_PAYMENT_SCHEDULE_FIELDS_cl", 
				false, 
				new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST }
		);

		JBCCatchableException _error = null;
		int _error_code = 0;

		// Any exception other than JBCCatchableException leaves invoke here, skipping the cleanup
		// below.
		try {
			_error_code = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; if it returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
				// throws, that new exception is kept instead. In the other cases the exception is
				// not rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = e;
				}
			} catch (JBCCatchableException e1) {
				_error = e1;
			}
		}

		// A positive code is a label to resume, run through CB without the call-stack check; main
		// returns LABEL_NULL (-1) on its normal path, which goes to check.
		if (_error_code > 0) { 
			CB(_error_code);
		} else 
			check(_error_code);

		// Releases only the two locals; the caller's parameters keep their values.
		release();

		invokeStop(
				"AA_PAYMENT_SCHEDULE_FIELDS_cl", 
				false, 
				new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST }
		);

		session.setPrecision(_precision);

		// Stacking happens even when an error was captured, so the instance is cached again before
		// the exception is thrown.
		stack(this);

		// Rethrown only after release, invokeStop, the precision restore and stacking have all
		// run.
		if (_error != null) { throw _error; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "AA.PAYMENT.SCHEDULE.FIELDS"; }

	public static String getBASICNameStatic() { 
		return "AA.PAYMENT.SCHEDULE.FIELDS"; }

	public int getNbLines() { 
		return 223; }

	public static int getNbLinesStatic() { 
		return 223; }

	/**
	 * Names are in alphabetical order, each with its type in parentheses; getVarValue and
	 * setVarValue take names in this same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ACTIVITY.LIST(jVar)";
			_varList_[1] = "OUT.ACTIVITY.LIST(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.MAND(jVar)";
			_varList_[6] = "OUT.N(jVar)";
			_varList_[7] = "OUT.RULE.TYPE(jVar)";
			_varList_[8] = "OUT.T(jVar)";
			_varList_[9] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional type suffix, such as "(jVar)" in "Z(jVar)", converts the name with
	 * jSystem.convertNameVar, and reads the field by reflection. Any failure, including an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		// The split happens only when "(" comes after the first character; a name with no "("
		// keeps the default type "jVar".
		int _fd = varName.lastIndexOf("(");
		String _tp = "jVar";
		if (_fd > 0) {
			_tp = varName.substring(_fd+1, varName.length()-1);
			varName = varName.substring(0, _fd);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String fieldName = null;
			Field fd;
			Class<? extends Object> cl = this.getClass();
			try {
				// Looks in this class first and then one level up in the superclass; fields
				// further up the hierarchy are not found.
				fd = cl.getDeclaredField(varName);
				fieldName = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldName = fd.getType().getName();
			}
			// The check uses the field's declared type: a long field is returned through getLong,
			// and most other types are cast to jVar.
			if (fieldName.equals("long")) {
				return String.valueOf(fd.getLong(this));
			} else if (fieldName.equals("String")) {
				return (String) fd.get(this);
			} else if (!fieldName.equals("unknow")) {
				return ((jVar)fd.get(this)).toExternalString();
			}
			try {
				return ((jVar)fd.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String) fd.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(fd.getLong(this));
			} catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into a field by name, choosing the conversion from the parenthesised suffix,
	 * not from the field's declared type. For example, "X(long)" with "12" calls setLong with 12,
	 * and with no suffix the field's jVar is set to the text.
	 */
	public String setVarValue(String varName,String value) {
		int _fd = varName.lastIndexOf("(");
		String _tp = "jVar";
		if (_fd > 0) {
			_tp = varName.substring(_fd+1, varName.length()-1);
			varName = varName.substring(0, _fd);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fd;
			Class<? extends Object> cl = this.getClass();
			try {
				fd = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_tp.equals("long")) {
				fd.setLong(this,Long.parseLong(value));
				return value;
			}
			if (_tp.equals("String")) {
				fd.set(this,value);
				return value;
			}
			((jVar)fd.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric value for a long, returns this
			// marker string instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * The base init must run first; create then builds new locals for a new instance, and reset
	 * clears those of an instance reused from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	

	/**
	 * Looks in three places in turn: the field, the session component cache, and finally a new
	 * component that is put in the cache. The object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		else if ((AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework")) != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl (getSession()));
		return AA_ProductFramework;
	}
	/**
	 * Works the same way as getAA_ProductFramework, with the key "AA.PaymentSchedule".
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		else if ((AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule")) != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl (getSession()));
		return AA_PaymentSchedule;
	}

	/**
	 * Lists the component keys used by the two getters; the array is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{_componentList_ = new String[3];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the two locals; invoke's restart path also calls it, which replaces
	 * the locals rather than clearing them.
	 */
	public void create() {
				_Z = jVarFactory.get();
				_ACTIVITY_LIST = jVarFactory.get();
	}

	/**
	 * Clears the existing locals in place and needs create to have run first, which init ensures
	 * through _NeedInitialise_.
	 */
	public void reset() {
				_Z.reset();
				_ACTIVITY_LIST.reset();
	}

	/**
	 * Unlike reset, this clears the eight parameters as well as both locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
	}

	/**
	 * Paired with create and reset: only the two locals are released, once per invoke.
	 */
	public void release() {
				_Z.release();
				_ACTIVITY_LIST.release();
	}

	

	protected void GOSUB(int symbol) { GOSUB(symbol, true); }
	/**
	 * With canRestart set, it first checks the call stack using the label name. If that check
	 * throws, the subroutine state is set to LABEL_EXIT and the symbol becomes LABEL_EXIT, so
	 * nothing is dispatched. Only symbol main (0) runs code; any other symbol leaves _ret at its
	 * current value, which is passed to check.
	 */
	protected void GOSUB(int symbol, boolean canRestart) {
		int _ret = -1;
		if (canRestart) {
			try { checkCallStack("-gs:"+getLabelName(symbol)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret = symbol = LABEL_EXIT;
			}
		}
		switch (symbol) {
			case main:	_ret = main();	break;
			default: break;
		}
		check(_ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it to resume a positive label code.
	 */
	protected void CB(int symbol) { GOSUB(symbol, false); }

	/**
	 * Maps 1 and 2 to their label names; any other code, including main (0), gives an empty
	 * string, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int l) {
		if (l == 1) return "INITIALISE";
		if (l == 2) return "DEFINE_FIELDS";
		return "";
	}

	/**
	 * The order here matches the order of the typed invoke arguments and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding whichever jVars the last invoke bound.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST }; 
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * getFields scans public fields, including inherited ones. Each name with the prefix has the
	 * prefix removed and '_' replaced by '.', and the names are joined with sFM; with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first)
					result.append(sFM);
				first = false;
				// For example, a field named with the prefix followed by "A_B" yields "A.B".
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Performs the reverse of getDataStructureNames: '.' in the name becomes '_' to find the
	 * field, whose String[] entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureParam) {
		String name = dataStructureParam.toString();
		StringBuilder result = new StringBuilder();
		boolean first;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				first = true;
				// get(null) reads the field as static; a missing field, a non-static field or a
				// value of another type throws, which the empty catch turns into an empty result.
				for (String field: (String[])f.get(null)) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {}; }

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.FIELDS.b"; }

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.FIELDS.b"; }

	public String getCompileInfo() { 
		return "1588018798364\t27 Apr 2020 20:19:58\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { 
		return "1588018798364\t27 Apr 2020 20:19:58\tbuildhost.example\t3"; }

	public String getPackageBasic() { 
		return "AA.PaymentSchedule"; }

	public static String getPackageBasicStatic() { 
		return "AA.PaymentSchedule"; }

	public String getImportBasic() { 
		return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; }

	public String getVersion() { 
		return "R20_AMR.0"; }

	public static String getVersionStatic() { 
		return "R20_AMR.0"; }

	public String getReplacementInfo() { 
		return "false"; }
}
