/*
 * Works out how much of a pending cash-pool sweep to move when transfers must be made in whole
 * units, and writes the result back into the shared sweep amount held by the PO_Cashpooling
 * component. invoke runs main, which calls lbl_INITIALISE to load limits and flags, then
 * lbl_PROCESS. When a unit size is set, lbl_PROCESS hands off to lbl_CALC_SWEEP_AMT, which can
 * call lbl_ROUNDOFF_SWEEP_AMOUNT. main then zeroes the sweep if it falls below the link's minimum
 * debit or credit transfer. The instance and its component objects are cached in the session, so
 * its fields are reused and reset between calls.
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
 * Routine with no parameters; all of its input and output goes through getters and setters on the
 * PO_Cashpooling component, and its own fields only hold working values for one call.
 */
public class PO_CHECK_SWEEP_IN_UNITS_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below, not at construction.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Cleared once stack has cached this instance, so the next init resets the variables instead
	 * of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; always an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _MIN_AMT_DR;
	public jVar _TRANSFER_UNIT_AMT;
	public jVar _PARTIAL_TRF_APPLIED;
	public jVar _INIT_SWEEP_AMT;
	public jVar _PARTIAL_TRANSFER;
	public jVar _MIN_AMT_CR;
	public jVar _LINK_ACC_POS;
	public jVar _SWEEP_AMOUNT;
	public jVar _MAX_CONC_AMT;
	public jVar _MAX_CR_BALANCE;
	public jVar _TEMP_SWEEP_AMT;
	public jVar _UNIT_AMT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	/**
	* Method that pauses this thread.
	*/
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
			// Do nothing
		}
	}

	/**
	* Method that ends the keepMoving loop.
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results from the label methods; LABEL_NULL means return normally
	 * and any other value is handed back up the chain.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Label numbers from 1 to 4 match the names returned by getLabelName.
	 */
	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_CALC_SWEEP_AMT = 2;

	protected final static int lbl_PROCESS = 3;

	protected final static int lbl_ROUNDOFF_SWEEP_AMOUNT = 4;

	/**
	 * Every GOSUB result that is not LABEL_NULL is returned at once, so an exit or stop signalled
	 * deep in the chain skips the minimum checks below.
	 */
	protected int main() {
		_l(61, 180);
		//GOSUB lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(62, 180);
		//GOSUB lbl_PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Both minimums are read at position CLINK, the current link within the cash pool link
		// record.
		_l(64);
		//MIN.AMT.DR = R.CASH.POOL.LINK<CP.LINK.MIN.TFR.DR,CLINK>
		set(_MIN_AMT_DR, get(getPO_Cashpooling().getRCashPoolLink(), component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinTfrDr, getPO_Cashpooling().getCLink(), 0));
		_l(65);
		//MIN.AMT.CR = R.CASH.POOL.LINK<CP.LINK.MIN.TFR.CR,CLINK>
		set(_MIN_AMT_CR, get(getPO_Cashpooling().getRCashPoolLink(), component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinTfrCr, getPO_Cashpooling().getCLink(), 0));
		// A zero or empty minimum switches the check off. Example: minimum debit 500 and SWEEP.AMT
		// 400 gives 0, while 600 is left unchanged.
		_l(67);
		//IF MIN.AMT.DR AND SWEEP.AMT LT MIN.AMT.DR THEN
		if (boolVal(op_and(_MIN_AMT_DR, op_lt(getPO_Cashpooling().getSweepAmt(), _MIN_AMT_DR)))) {
			_l(68);
			//SWEEP.AMT=0
			getPO_Cashpooling().setSweepAmt(0);
		}
		// The credit minimum is checked against SWEEP.AMT after the debit check, so failing either
		// one zeroes the sweep.
		_l(69);
		//END
		_l(71);
		//IF MIN.AMT.CR AND SWEEP.AMT LT MIN.AMT.CR THEN
		if (boolVal(op_and(_MIN_AMT_CR, op_lt(getPO_Cashpooling().getSweepAmt(), _MIN_AMT_CR)))) {
			_l(72);
			//SWEEP.AMT = 0
			getPO_Cashpooling().setSweepAmt(0);
		}
		_l(73);
		//END
		_l(74, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before lbl_PROCESS, because the calculation reads every value prepared here and
	 * captures the incoming SWEEP.AMT as INIT.SWEEP.AMT.
	 */
	protected int lbl_INITIALISE() {
		_l(82);
		//PARTIAL.TRF.APPLIED = ''
		set(_PARTIAL_TRF_APPLIED, "");
		_l(83);
		//MAX.CR.BALANCE = 0
		set(_MAX_CR_BALANCE, 0L);
		_l(84);
		//PARTIAL.TRANSFER = R.SWEEP.TYPE<AC.ST.PARTIAL.TRANSFER>
		set(_PARTIAL_TRANSFER, get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStPartialTransfer, 0, 0));
		_l(85);
		//INIT.SWEEP.AMT = SWEEP.AMT
		set(_INIT_SWEEP_AMT, getPO_Cashpooling().getSweepAmt());
		_l(86);
		//LINK.ACC.POS = CLINK
		set(_LINK_ACC_POS, getPO_Cashpooling().getCLink());
		// The link position CLINK selects which value of the cash pool's sweep unit amount
		// applies.
		_l(87);
		//TRANSFER.UNIT.AMT = R.CASH.POOL<AC.CP.SWEEP.UNIT.AMT,LINK.ACC.POS>
		set(_TRANSFER_UNIT_AMT, get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpSweepUnitAmt, _LINK_ACC_POS, 0));
		_l(88);
		//MAX.CONC.AMT=R.CASH.POOL.LINK<CP.LINK.MAX.CONCENTRATION.AMT,CLINK>
		set(_MAX_CONC_AMT,get(getPO_Cashpooling().getRCashPoolLink(), component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMaxConcentrationAmt, getPO_Cashpooling().getCLink(), 0));
		// MAX.CR.BALANCE is the headroom left under the concentration cap. Example: cap 5000 and
		// credit start balance 2200 give 2800. A start balance above the cap gives a negative
		// headroom, which is still non-zero and so still counts as set later on.
		_l(89);
		//IF MAX.CONC.AMT THEN
		if (boolVal(_MAX_CONC_AMT)) {
			_l(90);
			//MAX.CR.BALANCE=MAX.CONC.AMT - CR.START.BAL
			set(_MAX_CR_BALANCE, op_sub(_MAX_CONC_AMT, getPO_Cashpooling().getCrStartBal()));
		}
		// The partial flag is raised only for a YES partial-transfer sweep type on a maintenance
		// sweep, or on the MAIN side of a two-way sweep, when the debit side has less available
		// than is required.
		_l(91);
		//END
		_l(93);
		//IF PARTIAL.TRANSFER EQ "YES" AND (SWEEP.STYLE EQ "MAINTENANCE" OR (SWEEP.STYLE EQ "TWO-WAY" AND TWOWAY.SWEEP.TYPE EQ "MAIN")) AND DR.FUNDS.AVAIL LT AMT.REQD THEN
		if (boolVal(op_and(op_and(op_equal(_PARTIAL_TRANSFER, "YES"), op_or(op_equal(getPO_Cashpooling().getSweepStyle(), "MAINTENANCE"), op_and(op_equal(getPO_Cashpooling().getSweepStyle(), "TWO-WAY"), op_equal(getPO_Cashpooling().getTwowaySweepType(), "MAIN")))), op_lt(getPO_Cashpooling().getDrFundsAvail(), getPO_Cashpooling().getAmtReqd())))) {
			_l(94);
			//PARTIAL.TRF.APPLIED = 1
			set(_PARTIAL_TRF_APPLIED, 1L);
		}
		_l(95);
		//END
		_l(96, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With no unit amount, SWEEP.AMT is left exactly as it came in.
	 */
	protected int lbl_PROCESS() {
		_l(106);
		//IF TRANSFER.UNIT.AMT THEN
		if (boolVal(_TRANSFER_UNIT_AMT)) {
			_l(107, 180);
			//GOSUB lbl_CALC_SWEEP_AMT
			_Sys_PostGlobus = lbl_CALC_SWEEP_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(108);
		//END
		_l(110, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Divides the initial sweep into units and decides between the exact amount, the rounded
	 * amount or zero; SWEEP.AMT is then overwritten only when the result fits the headroom or no
	 * cap is set.
	 */
	protected int lbl_CALC_SWEEP_AMT() {
		_l(121);
		//IF INIT.SWEEP.AMT GE TRANSFER.UNIT.AMT THEN
		if (boolVal(op_ge(_INIT_SWEEP_AMT, _TRANSFER_UNIT_AMT))) {
			// Example: 2500 / 1000 gives 2.5, and a second field of "5" after the dot marks a
			// partial unit.
			_l(122);
			//UNIT.AMT = INIT.SWEEP.AMT/TRANSFER.UNIT.AMT
			set(_UNIT_AMT, op_div(_INIT_SWEEP_AMT, _TRANSFER_UNIT_AMT));
			_l(123);
			//IF FIELD(UNIT.AMT,'.',2) THEN
			if (boolVal(FIELD(_UNIT_AMT, ".", Integer.valueOf(2)))) {
				// Rounds up to the next whole unit, here 3, and lets the round-off rules decide
				// whether to keep 3 units or drop back to 2.
				_l(124);
				//TEMP.SWEEP.AMT = INT(UNIT.AMT) + 1
				set(_TEMP_SWEEP_AMT, INT(_UNIT_AMT) + 1L);
				_l(125, 180);
				//GOSUB lbl_ROUNDOFF_SWEEP_AMOUNT
				_Sys_PostGlobus = lbl_ROUNDOFF_SWEEP_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else {
				// An exact multiple such as 3000 / 1000 = 3 has no dot, so the whole initial
				// amount is used unchanged.
				_l(126);
				//END ELSE
				_l(127);
				//SWEEP.AMOUNT = INIT.SWEEP.AMT
				set(_SWEEP_AMOUNT, _INIT_SWEEP_AMT);
			}
			_l(128);
			//END
		} else {
			// Less than one unit is pending. Unless the pool allows minimum-amount transfers, the
			// sweep becomes 0; otherwise SWEEP.AMOUNT keeps whatever value init gave it.
			_l(129);
			//END ELSE
			_l(130);
			//IF R.CASH.POOL<AC.CP.MIN.AMT.TRANSFER> NE 'YES' THEN
			if (boolVal(op_ne(get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpMinAmtTransfer, 0, 0), "YES"))) {
				_l(131);
				//SWEEP.AMOUNT = 0
				set(_SWEEP_AMOUNT, 0L);
			}
			_l(132);
			//END
		}
		// Example: SWEEP.AMOUNT 0 with headroom 2800 passes and sets SWEEP.AMT to 0. A result
		// above a set cap leaves SWEEP.AMT at its incoming value.
		_l(133);
		_l(134);
		//IF (SWEEP.AMOUNT LE MAX.CR.BALANCE) OR (NOT(MAX.CONC.AMT)) THEN
		if (boolVal(op_or(op_le(_SWEEP_AMOUNT, _MAX_CR_BALANCE), NOT(_MAX_CONC_AMT)))) {
			_l(135);
			//SWEEP.AMT=SWEEP.AMOUNT
			getPO_Cashpooling().setSweepAmt(_SWEEP_AMOUNT);
		}
		_l(136);
		//END
		_l(137, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when UNIT.AMT has a fractional part and TEMP.SWEEP.AMT holds the rounded-up unit
	 * count.
	 */
	protected int lbl_ROUNDOFF_SWEEP_AMOUNT() {
		_l(146);
		//IF MAX.CR.BALANCE OR PARTIAL.TRF.APPLIED THEN
		if (boolVal(op_or(_MAX_CR_BALANCE, _PARTIAL_TRF_APPLIED))) {
			// Example with unit 1000, UNIT.AMT 2.5 and headroom 2800: rounding up gives 3000.
			_l(147);
			//SWEEP.AMOUNT = TRANSFER.UNIT.AMT * TEMP.SWEEP.AMT
			set(_SWEEP_AMOUNT, op_mult(_TRANSFER_UNIT_AMT, _TEMP_SWEEP_AMT));
			// 3000 exceeds 2800 under a YES partial transfer, or the partial flag is set, so the
			// amount drops to whole units only: 1000 * 2 = 2000.
			_l(148);
			//IF (PARTIAL.TRANSFER EQ 'YES' AND SWEEP.AMOUNT GT MAX.CR.BALANCE) OR (PARTIAL.TRF.APPLIED) THEN
			if (boolVal(op_or(op_and(op_equal(_PARTIAL_TRANSFER, "YES"), op_gt(_SWEEP_AMOUNT, _MAX_CR_BALANCE)), _PARTIAL_TRF_APPLIED))) {
				_l(149);
				//SWEEP.AMOUNT = TRANSFER.UNIT.AMT * INT(UNIT.AMT)
				set(_SWEEP_AMOUNT, op_mult(_TRANSFER_UNIT_AMT, INT(_UNIT_AMT)));
			}
			// Without partial transfer, a rounded amount above the headroom is not trimmed; it is
			// dropped entirely, so 3000 against 2800 gives 0.
			_l(150);
			//END
			_l(151);
			//IF PARTIAL.TRANSFER NE "YES" AND SWEEP.AMOUNT GT MAX.CR.BALANCE THEN
			if (boolVal(op_and(op_ne(_PARTIAL_TRANSFER, "YES"), op_gt(_SWEEP_AMOUNT, _MAX_CR_BALANCE)))) {
				_l(152);
				//SWEEP.AMOUNT = 0
				set(_SWEEP_AMOUNT, 0L);
			}
			_l(153);
			//END
		} else {
			// With no headroom limit and no partial flag, the amount is always rounded up, so 2500
			// becomes 3000.
			_l(154);
			//END ELSE
			_l(155);
			//SWEEP.AMOUNT = TRANSFER.UNIT.AMT * TEMP.SWEEP.AMT
			set(_SWEEP_AMOUNT, op_mult(_TRANSFER_UNIT_AMT, _TEMP_SWEEP_AMT));
		}
		_l(156);
		_l(157, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument is rejected, because the routine takes none.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "PO.CHECK.SWEEP.IN.UNITS" + " has " + 0 + " arguments ");
		}
		// On a restart request the variables are rebuilt with create, and the call is retried
		// until it finishes without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("PO_CHECK_SWEEP_IN_UNITS_cl", false);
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
		Object o;
		jRunTime run;
		o = null;
		o = session.getRuntimeCache("PO_CHECK_SWEEP_IN_UNITS_cl");
		if (o == null)
		{
			run = new PO_CHECK_SWEEP_IN_UNITS_cl();
		} else
		{
			run = (jRunTime)o;
		}
		run.init(session);
		return run;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next init only resets the
	 * variables.
	 */
	public void stack(PO_CHECK_SWEEP_IN_UNITS_cl run)
	{
		boolean b = session.setRuntimeCache("PO_CHECK_SWEEP_IN_UNITS_cl", run);
		if (b)
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		JBCCatchableException e;
		int sysPrecision;
		int lblToExec;
		// Session precision is saved here and restored after the run, so any precision change made
		// while it runs does not leak to the caller.
		sysPrecision = this.session.getPrecision();
		e = null;
		invokeStart("PO_CHECK_SWEEP_IN_UNITS_cl", false);
		lblToExec = 0;
		try
		{
			lblToExec = this.main();
		} catch (JBCCatchableException e_)
		{
			try
			{
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == -2147483648)
				{
					e = e_;
				}
			} catch (JBCCatchableException e2_)
			{
				e = e2_;
			}
		}
		// A positive result is a label to continue at, run through CB; zero or a negative code is
		// passed to check.
		if (lblToExec > 0)
		{
			this.CB(lblToExec);
		} else
		{
			check(lblToExec);
		}
		// Variables are released and the instance cached before any kept exception is rethrown, so
		// a failing call still leaves the cache consistent.
		this.release();
		invokeStop("PO_CHECK_SWEEP_IN_UNITS_cl", false);
		this.session.setPrecision(sysPrecision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PO.CHECK.SWEEP.IN.UNITS";
	}

	public static String getBASICNameStatic()
	{
		return "PO.CHECK.SWEEP.IN.UNITS";
	}

	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	/**
	 * Built once per instance; each entry is a variable name followed by its type in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[12];
			this._varList_[0] = "INIT.SWEEP.AMT(jVar)";
			this._varList_[1] = "LINK.ACC.POS(jVar)";
			this._varList_[2] = "MAX.CONC.AMT(jVar)";
			this._varList_[3] = "MAX.CR.BALANCE(jVar)";
			this._varList_[4] = "MIN.AMT.CR(jVar)";
			this._varList_[5] = "MIN.AMT.DR(jVar)";
			this._varList_[6] = "PARTIAL.TRANSFER(jVar)";
			this._varList_[7] = "PARTIAL.TRF.APPLIED(jVar)";
			this._varList_[8] = "SWEEP.AMOUNT(jVar)";
			this._varList_[9] = "TEMP.SWEEP.AMT(jVar)";
			this._varList_[10] = "TRANSFER.UNIT.AMT(jVar)";
			this._varList_[11] = "UNIT.AMT(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by reflection, looking first in this class and then in its direct
	 * superclass. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		Field field;
		Object object;
		Class c;
		int x;
		String extVar;
		String type;
		String valuetxt;
		valuetxt = "N/A";
		type = "jVar";
		// A trailing "(type)" is cut off here; x > 0 means a name that starts with "(" is kept
		// whole.
		x = name.lastIndexOf("(");
		if (x > 0)
		{
			extVar = name.substring(x + 1, name.length() - 1);
			name = name.substring(0, x);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			c = this.getClass();
			object = null;
			try
			{
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1_)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// type holds the field's Java type name from reflection, and anything not matched as
			// long or String is read as a jVar.
			if (type.equals("long"))
			{
				valuetxt = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String"))
			{
				valuetxt = (String)field.get(this);
			} else if (!type.equals("unknow"))
			{
				valuetxt = ((jVar)field.get(this)).toExternalString();
			} else
			{
				try
				{
					valuetxt = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1)
				{
					try
					{
						valuetxt = (String)field.get(this);
					} catch (Exception e)
					{
						try
						{
							valuetxt = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2_)
						{
							valuetxt = "N/A";
						}
					}
				}
			}
		} catch (Exception e2)
		{
			valuetxt = "N/A";
		}
		return valuetxt;
	}

	/**
	 * Writes a variable by reflection, using the suffix in parentheses as the type and defaulting
	 * to jVar. It returns the value given, or "! Failure !" when lookup, parsing or assignment
	 * throws.
	 */
	public String setVarValue(String name, String value)
	{
		Field field;
		Object object;
		Class c;
		int x;
		String type;
		type = "jVar";
		x = name.lastIndexOf("(");
		if (x > 0)
		{
			type = name.substring(x + 1, name.length() - 1);
			name = name.substring(0, x);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			c = this.getClass();
			object = null;
			try
			{
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A "long" suffix with text that is not a number throws here and ends in the failure
			// result.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String"))
			{
				field.set(this, value);
			} else
			{
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e2_)
		{
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance needs new variables; one taken back from the session cache only has
		// them reset.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Resolution order is the field, then the session component cache, and only then a new
	 * component registered in that cache, so routines in one session can work on the same
	 * component state.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (this.PO_Cashpooling != null)
			return this.PO_Cashpooling;
		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (this.PO_Cashpooling == null)
		{
			this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return this.PO_Cashpooling;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if (this.ST_Sweeping != null)
			return this.ST_Sweeping;
		this.ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if (this.ST_Sweeping == null)
		{
			this.ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		}
		return this.ST_Sweeping;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0] = "PO.Cashpooling";
			this._componentList_[1] = "ST.Sweeping";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Gives every working variable a new object; it must run before reset, release or any label
	 * method, since those use the fields directly.
	 */
	public void create()
	{
		this._MIN_AMT_DR = jVarFactory.get();
		this._TRANSFER_UNIT_AMT = jVarFactory.get();
		this._PARTIAL_TRF_APPLIED = jVarFactory.get();
		this._INIT_SWEEP_AMT = jVarFactory.get();
		this._PARTIAL_TRANSFER = jVarFactory.get();
		this._MIN_AMT_CR = jVarFactory.get();
		this._LINK_ACC_POS = jVarFactory.get();
		this._SWEEP_AMOUNT = jVarFactory.get();
		this._MAX_CONC_AMT = jVarFactory.get();
		this._MAX_CR_BALANCE = jVarFactory.get();
		this._TEMP_SWEEP_AMT = jVarFactory.get();
		this._UNIT_AMT = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects, so create must already have run on this instance.
	 */
	public void reset()
	{
		this._MIN_AMT_DR.reset();
		this._TRANSFER_UNIT_AMT.reset();
		this._PARTIAL_TRF_APPLIED.reset();
		this._INIT_SWEEP_AMT.reset();
		this._PARTIAL_TRANSFER.reset();
		this._MIN_AMT_CR.reset();
		this._LINK_ACC_POS.reset();
		this._SWEEP_AMOUNT.reset();
		this._MAX_CONC_AMT.reset();
		this._MAX_CR_BALANCE.reset();
		this._TEMP_SWEEP_AMT.reset();
		this._UNIT_AMT.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._MIN_AMT_DR.CLEAR();
		this._TRANSFER_UNIT_AMT.CLEAR();
		this._PARTIAL_TRF_APPLIED.CLEAR();
		this._INIT_SWEEP_AMT.CLEAR();
		this._PARTIAL_TRANSFER.CLEAR();
		this._MIN_AMT_CR.CLEAR();
		this._LINK_ACC_POS.CLEAR();
		this._SWEEP_AMOUNT.CLEAR();
		this._MAX_CONC_AMT.CLEAR();
		this._MAX_CR_BALANCE.CLEAR();
		this._TEMP_SWEEP_AMT.CLEAR();
		this._UNIT_AMT.CLEAR();
	}

	/**
	 * Called at the end of each invoke before the instance is cached.
	 */
	public void release()
	{
		this._MIN_AMT_DR.release();
		this._TRANSFER_UNIT_AMT.release();
		this._PARTIAL_TRF_APPLIED.release();
		this._INIT_SWEEP_AMT.release();
		this._PARTIAL_TRANSFER.release();
		this._MIN_AMT_CR.release();
		this._LINK_ACC_POS.release();
		this._SWEEP_AMOUNT.release();
		this._MAX_CONC_AMT.release();
		this._MAX_CR_BALANCE.release();
		this._TEMP_SWEEP_AMT.release();
		this._UNIT_AMT.release();
	}

	protected void GOSUB(int lbl)
	{
		this.GOSUB(lbl, true);
	}

	/**
	 * CB passes false and so skips the call-stack check. When the check throws, the subroutine
	 * state is set to LABEL_EXIT and -3 is passed to check.
	 */
	protected void GOSUB(int lbl, boolean isGosub)
	{
		int goto_;
		goto_ = -1;
		if (isGosub)
			try
			{
				this.checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl = -3;
				goto_ = -3;
			}
		// Only label 0 is dispatched here, and it runs main.
		switch (lbl)
		{
		case 0:
			goto_ = this.main();
			break;
		}
		this.check(goto_);
	}

	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack entry; unknown numbers give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "CALC_SWEEP_AMT";
		else if (label == 3)
			return "PROCESS";
		else if (label == 4)
			return "ROUNDOFF_SWEEP_AMOUNT";
		else
			return "";
	}

	/**
	 * Lazily creates the shared empty array, so the instance and static forms return the same
	 * object.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fs;
		StringBuilder sb;
		boolean first;
		sb = new StringBuilder();
		first = true;
		fs = this.getClass().getFields();
		for (Field f : fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * array. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object jvarName)
	{
		String name;
		String[] fields;
		StringBuilder sb;
		boolean first;
		Field field;
		name = jvarName.toString();

		sb = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null)
			{
				fields = (String[])field.get(null);

				first = true;
				for (String f : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e)
		{
			// Do nothing here
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.CHECK.SWEEP.IN.UNITS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.CHECK.SWEEP.IN.UNITS.b";
	}

	public String getCompileInfo()
	{
		return "1588020343099\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020343099\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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
