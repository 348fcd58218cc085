/*
 * Cross-validates a statement request record held in the shared EB_SystemTables component. It
 * first re-runs field-level checking on every field whose N definition contains "C", then applies
 * record-level rules on delivery references, security codes and sub accounts. main runs
 * INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order; each label returns LABEL_NULL
 * to continue, and any other value ends main early. REPEAT_CHECK_FIELDS walks the AF/AV/AS
 * positions and hands each one to DO_CHECK_FIELD, which copies the value into COMI, calls
 * SrStmtReqCheckFields, and either stores the error in E or writes COMI back to R.NEW. Instances
 * are cached per session: INSTANCE and init create or reset the variables, and invoke runs main,
 * cleans up and returns the instance to the cache.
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

//************************************************
// SR.STMT.REQ.CROSSVAL (CROSSVALS 'A') 
//************************************************
public class SR_STMT_REQ_CROSSVAL_cl extends jRunTime
{

	// Explicit declaration JBC USING
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * These component handles, like SC_Config above, start null and are filled on first use by the
	 * matching private getter, which looks in the session's component cache first, so routines in
	 * one session share one object per component name.
	 */
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * polling loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop flags; each label resets them after a loop and clears _isContinue_ at the start of each
	 * pass, so an enclosing loop always resumes with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter list; see getParamList.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables, made by create, reset on reuse and released at the end of invoke. AF, AV
	 * and AS are loop counters that are pushed into EB_SystemTables, and the tmp_ variables hold
	 * snapshots of its position used to index R.NEW.
	 */
	public jVar _YENRI_FLD;
	public jVar _NO_SECURITY_CODES;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _SEC_COUNT;
	public jVar _tmp_AF;
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _AV;
	public jVar _AS;

	/**
	 * LABEL_NULL means the label finished and its caller carries on; any other value goes straight
	 * back through main to invoke, which passes a positive code to CB and any other code to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// label numbers
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName; GOSUB dispatches only label 0 (main).
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving still loops until
			// _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in turn
	protected int main()
	{
		_l(32, 180);

		// Because each step can end main, the cross-validation in REAL_CROSSVAL runs only after
		// the field recheck has returned LABEL_NULL.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(34, 180);

		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(36, 180);

		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the record-level rules. A failure stores an error but does not stop the remaining
	 * checks, so one pass can report several positions.
	 */
	protected int lbl_REAL_CROSSVAL()
	{
		_l(47);

		// no changes once delivery references are present
		getEB_SystemTables().setAf(getSC_SctStockReconciliation()._SrStatementRequest_SrsDeliveryRefs);

		_l(48);
		// StoreEndError takes no arguments, so the message and the AF/AV position are placed in
		// EB_SystemTables before each call, here and in every check below.
		getEB_SystemTables().setAv(1);

		_l(49);
		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(50);
		// The whole delivery-reference field is compared with "", so a reference in any value, as
		// in an empty first value followed by "REF2", counts as present.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
		{
			_l(51);

			getEB_SystemTables().setEtext("SC.RTN.NO.FURTHER.CHANGES.PERMITTED");

			_l(52);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(53);

		_l(55);
		// every security code entry must be filled in

		set(_NO_SECURITY_CODES, DCOUNT(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode), Character.valueOf(jAtVariable.VM)));

		// DCOUNT splits on value marks: codes "A", "", "C" give 3, and the loop reports value 2.
		// An empty field gives 0, so unlike REPEAT_CHECK_FIELDS this loop body does not run at
		// all.
		_l(57);
		// The loop keeps its own counter and copies it into SEC_COUNT on each pass. The increment
		// reads SEC_COUNT, so a body that changed SEC_COUNT would shift the next index.
		for (jVar tmpLoopVar_SEC_COUNT = jVarFactory.get(1); _TestFor_(tmpLoopVar_SEC_COUNT, _NO_SECURITY_CODES, 1L); set(tmpLoopVar_SEC_COUNT, _inc2(_SEC_COUNT, 1L)))
		{
			set(_SEC_COUNT, tmpLoopVar_SEC_COUNT);
			_isContinue_ = false;
			_l(59);
			// get(field, 1, n, 0) picks value n of the field copy; AF and AV are moved to the
			// security code only when that value is blank.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode), Integer.valueOf(1), _SEC_COUNT, 0), "")))
			{
				_l(60);
				getEB_SystemTables().setAf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode);

				_l(61);
				getEB_SystemTables().setAv(_SEC_COUNT);

				_l(62);
				getEB_SystemTables().setEtext("SC.RTN.CANT.USE.BLANK.SECURITY.CODE");

				_l(63);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(64);
			// Cross validation for the sub account fields

			_l(66);
			// SrsSubAccount is tested as a whole field, once per security code, while
			// SrsSecSubAccount is tested at value SEC_COUNT. Together the two branches require
			// exactly one of them per code: if both are present or both are empty, an error is
			// stored at that value.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount), "")))
			{
				_l(67);
				// sub account and security sub account are mutually exclusive
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount), Integer.valueOf(1), _SEC_COUNT, 0), "")))
				{
					_l(68);
					getEB_SystemTables().setEtext("SC.RTN.CANT.USE.BOTH.SUB.AC.FIELDS");

					_l(69);
					getEB_SystemTables().setAf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount);

					_l(70);
					getEB_SystemTables().setAv(_SEC_COUNT);

					_l(71);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(72);
			}
			else
			{
				_l(74);
				// without a sub account the security sub account is required
				_l(75);
				// Example: no sub account and security sub accounts "X" and "" for two codes store
				// one error, at value 2.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount), Integer.valueOf(1), _SEC_COUNT, 0), "")))
				{
					_l(76);
					getEB_SystemTables().setEtext("SC.RTN.SUB.AC.SPECIFIED");

					_l(77);
					getEB_SystemTables().setAf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount);

					_l(78);
					getEB_SystemTables().setAv(_SEC_COUNT);

					_l(79);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(80);
			}

			_l(82);

			_l(84);
			set(tmpLoopVar_SEC_COUNT, _SEC_COUNT);
		}
		// Flags are cleared after the loop so any later loop starts without a stale break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Re-checks every field up to the local reference field whose N definition contains "C"
	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		_l(96);
		// The bound is the field number SrsLocalRef, so fields 1 up to that number are visited in
		// order. AF is pushed into EB_SystemTables because DO_CHECK_FIELD reads the position from
		// there.
		for (jVar tmpLoopVar_AF = jVarFactory.get(1); _TestFor_(tmpLoopVar_AF, getSC_SctStockReconciliation()._SrStatementRequest_SrsLocalRef, 1L); set(tmpLoopVar_AF, _inc2(_AF, 1L)))
		{
			set(_AF, tmpLoopVar_AF);
			_isContinue_ = false;
			_l(97);
			getEB_SystemTables().setAf(_AF);

			_l(99);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(100);

			// INDEX gives the position of the first "C" in the field's N definition, or 0 when
			// there is none; only a nonzero result sends the field to be checked, and other fields
			// are skipped.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1))))
			{
				_l(105);
				set(_tmp_AF, getEB_SystemTables().getAf());

				// The sub-value test comes first. A definition with "XX" at both positions 1 and 4
				// would otherwise take the multi-value branch and never be checked per sub-value.
				_l(106);
				// "XX" at position 4 marks a sub-valued field
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX")))
				{
					_l(107);
					_l(108);

					set(_tmp_AF, getEB_SystemTables().getAf());

					_l(109);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

					// An empty field counts 0 values and is raised to 1, so it is still checked
					// once, at value 1.
					_l(110);
					if (boolVal(op_equal(_NO_OF_AV, 0L)))
					{
						set(_NO_OF_AV, 1L);
					}
					_l(111);
					for (jVar tmpLoopVar_AV = jVarFactory.get(1); _TestFor_(tmpLoopVar_AV, _NO_OF_AV, 1L); set(tmpLoopVar_AV, _inc2(_AV, 1L)))
					{
						set(_AV, tmpLoopVar_AV);
						_isContinue_ = false;
						_l(112);
						getEB_SystemTables().setAv(_AV);

						_l(113);
						set(_tmp_AF, getEB_SystemTables().getAf());

						_l(114);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));

						_l(115);
						if (boolVal(op_equal(_NO_OF_SV, 0L)))
						{
							set(_NO_OF_SV, 1L);
						}
						_l(116);
						// Each AS is pushed before DO_CHECK_FIELD runs; a result other than
						// LABEL_NULL abandons all three loops and returns it at once.
						for (jVar tmpLoopVar_AS = jVarFactory.get(1); _TestFor_(tmpLoopVar_AS, _NO_OF_SV, 1L); set(tmpLoopVar_AS, _inc2(_AS, 1L)))
						{
							set(_AS, tmpLoopVar_AS);
							_isContinue_ = false;
							_l(117);
							getEB_SystemTables().setAs(_AS);

							_l(118, 180);

							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(119);
							set(tmpLoopVar_AS, _AS);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(120);
						set(tmpLoopVar_AV, _AV);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(121);
					set(_tmp_AF, getEB_SystemTables().getAf());

				}
				else
				{
					// "XX" at position 1 marks a multi-valued field
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX")))
					{
						// AS is cleared because DO_CHECK_FIELD reads the deepest non-empty level
						// first. A stale AS left by an earlier sub-valued field would make it read
						// and write a sub-value here.
						_l(122);
						_l(123);

						getEB_SystemTables().setAs("");

						_l(124);
						set(_tmp_AF, getEB_SystemTables().getAf());

						_l(125);
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

						_l(126);
						if (boolVal(op_equal(_NO_OF_AV, 0L)))
						{
							set(_NO_OF_AV, 1L);
						}
						_l(127);
						for (jVar tmpLoopVar_AV = jVarFactory.get(1); _TestFor_(tmpLoopVar_AV, _NO_OF_AV, 1L); set(tmpLoopVar_AV, _inc2(_AV, 1L)))
						{
							set(_AV, tmpLoopVar_AV);
							_isContinue_ = false;
							_l(128);
							getEB_SystemTables().setAv(_AV);

							_l(129, 180);

							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(130);
							set(tmpLoopVar_AV, _AV);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					}
					else
					{
						// AV and AS are both cleared so DO_CHECK_FIELD reads and writes the whole
						// field as one value.
						_l(131);
						_l(132);

						getEB_SystemTables().setAv("");

						getEB_SystemTables().setAs("");

						_l(133, 180);

						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}
				}

				_l(134);
			}

			_l(135);

			_l(136);
			set(tmpLoopVar_AF, _AF);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Validates the current AF/AV/AS value through SrStmtReqCheckFields and writes it back
	protected int lbl_DO_CHECK_FIELD()
	{
		_l(145);

		// Cleared before the check so that a value left over from a previous field does not carry
		// into YENRI.
		getEB_SystemTables().setComiEnri("");

		_l(146);
		// The deepest non-empty level wins: with AS set it reads R.NEW<AF,AV,AS>, otherwise with
		// AV set it reads <AF,AV>, otherwise the whole field. Empty or zero counts as unset, and
		// with no AF at all COMI keeps its previous value.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(147);
			_l(148);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(149);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));

		}
		else
		{
			if (boolVal(getEB_SystemTables().getAv()))
			{
				_l(150);
				_l(151);

				set(_tmp_AF, getEB_SystemTables().getAf());

				_l(152);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			}
			else
			{
				if (boolVal(getEB_SystemTables().getAf()))
				{
					_l(153);
					_l(154);

					set(_tmp_AF, getEB_SystemTables().getAf());

					_l(155);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));

				}
			}
		}

		_l(156);

		_l(158);

		// Takes no arguments; the only inputs prepared here are COMI and the position in
		// EB_SystemTables, and E is read back afterwards as the outcome.
		getSC_SctStockReconciliation().SrStmtReqCheckFields();

		_l(159);
		// A non-empty E is copied to Etext and stored as an error, and R.NEW is then left
		// untouched.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(160);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());

			_l(161);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(162);
			_l(163);
			// On success, whatever COMI holds after the check is written back at the same level it
			// was read from.
			if (boolVal(getEB_SystemTables().getAs()))
			{
				_l(164);
				_l(165);

				set(_tmp_AV, getEB_SystemTables().getAv());

				_l(166);
				set(_tmp_AS, getEB_SystemTables().getAs());

				// The whole field is copied into tmp, changed at <1, AV, AS> and stored back whole
				// with setRNew, so the other values and sub-values keep their contents.
				_l(167);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				// YENRI.FLD joins the position with dots: AF 5, AV 2, AS 1 give "5.2.1"; the value
				// branch would give "5.2" and the field branch "5".
				_l(168);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));

				set(_YENRI, getEB_SystemTables().getComiEnri());

				_l(169, 180);

				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			else
			{
				if (boolVal(getEB_SystemTables().getAv()))
				{
					_l(170);
					_l(171);

					set(_tmp_AV, getEB_SystemTables().getAv());

					_l(172);
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

					_l(173);

					set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));

					set(_YENRI, getEB_SystemTables().getComiEnri());

					_l(174, 180);

					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				else
				{
					if (boolVal(getEB_SystemTables().getAf()))
					{
						_l(175);
						_l(176);

						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());

						_l(177);
						set(_YENRI_FLD, getEB_SystemTables().getAf());

						set(_YENRI, getEB_SystemTables().getComiEnri());

						_l(178, 180);

						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}
				}
			}
		}

		_l(179);

		_l(180);

		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LOCATE searches T.FIELDNO for YENRI.FLD and sets YPOS; the switch has only a default branch,
	 * so the label returns LABEL_NULL whether or not the position is found.
	 */
	protected int lbl_SET_UP_ENRI()
	{
		_l(187);
		switch (this.LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1))
		{

			default:
				_l(189);
				_l(190, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

		}
	}

	/**
	 * Has no work of its own and returns LABEL_NULL, so main goes on to the field recheck.
	 */
	protected int lbl_INITIALISE()
	{
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than zero is refused, which matches the empty parameter list.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SR.STMT.REQ.CROSSVAL has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				// On a restart request the routine is re-registered, the flag cleared and new
				// variables created, then the while loop runs invoke again; any other exception
				// leaves the loop.
				invokeRestart("SR_STMT_REQ_CROSSVAL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * The class name is the cache key, shared with stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object tmp = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jRunTime = session.getRuntimeCache("SR_STMT_REQ_CROSSVAL_cl");
		if (jRunTime == null)
		{
			jRunTime = (jRunTime) new SR_STMT_REQ_CROSSVAL_cl();
		}
		jRunTime.init(session);
		return jRunTime;
	}

	/**
	 * Once the session accepts this instance, later INSTANCE calls get it back and init resets its
	 * variables instead of creating new ones.
	 */
	public void stack(SR_STMT_REQ_CROSSVAL_cl runtime)
	{
		if (session.setRuntimeCache("SR_STMT_REQ_CROSSVAL_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int nbDef = session.getPrecision();
		invokeStart("SR_STMT_REQ_CROSSVAL_cl", false, new jVar[]{});
		JBCCatchableException e = null;
		int i = 0;
		try
		{
			i = main();
		} catch (JBCCatchableException ex)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept and rethrown after cleanup; an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException ex2)
			{
				e = ex2;
			}
		}
		// A positive code names a label, which is run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (i > 0)
			CB(i);
		else
			check(i);

		// Cleanup runs before any rethrow: the variables are released, the precision saved at the
		// start is restored and the instance is returned to the cache, so a failed run leaves the
		// session as a successful run does.
		release();

		invokeStop("SR_STMT_REQ_CROSSVAL_cl", false, new jVar[]{});
		session.setPrecision(nbDef);
		stack(this);
		if (e != null)
			throw e;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * The name getters return fixed literals; each static twin returns the same value without
	 * needing an instance.
	 */
	public String getBASICName()
	{
		return "SR.STMT.REQ.CROSSVAL";
	}

	public static String getBASICNameStatic()
	{
		return "SR.STMT.REQ.CROSSVAL";
	}

	public int getNbLines()
	{
		return 113;
	}

	public static int getNbLinesStatic()
	{
		return 113;
	}

	/**
	 * Dotted names with a type suffix, in the form getVarValue and setVarValue accept; the array
	 * is built once per instance.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[14];
			this._varList_[0] = "AF(jVar)";
			this._varList_[1] = "AS(jVar)";
			this._varList_[2] = "AV(jVar)";
			this._varList_[3] = "NO.OF.AV(jVar)";
			this._varList_[4] = "NO.OF.SV(jVar)";
			this._varList_[5] = "NO.SECURITY.CODES(jVar)";
			this._varList_[6] = "SEC.COUNT(jVar)";
			this._varList_[7] = "YENRI(jVar)";
			this._varList_[8] = "YENRI.FLD(jVar)";
			this._varList_[9] = "YPOS(jVar)";
			this._varList_[10] = "tmp(jVar)";
			this._varList_[11] = "tmp.AF(jVar)";
			this._varList_[12] = "tmp.AS(jVar)";
			this._varList_[13] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		Field field = null;
		String typVal = "jVar";
		String nameVar = var;
		// Example: "NO.OF.AV(jVar)" splits into type "jVar" and name "NO.OF.AV". A name without
		// "(" keeps the default type jVar, and convertNameVar then maps the name to the Java field
		// name.
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0)
		{
			typVal = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		String value = "";
		try
		{
			Class cl = this.getClass();
			try
			{
				field = this.getClass().getDeclaredField(nameVar);
				// The declared type found by reflection replaces the suffix, so a jVar field
				// reports its full class name and falls through to toExternalString.
				typVal = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typVal = field.getType().getName();
			}
			if (typVal.equals("long"))
				value = String.valueOf(((Long) field.get(this)).longValue());
			else if (typVal.equals("String"))
				value = (String) field.get(this);
			else if (!typVal.equals("unknow"))
				value = ((jVar) field.get(this)).toExternalString();
			else
			{
				try
				{
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						value = (String) field.get(this);
					} catch (Exception e1)
					{
						try
						{
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e1b)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a name found in neither this class nor its superclass, yields
			// "N/A" instead of an exception.
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix: "long" sets a primitive,
	 * "String" replaces the field, and anything else calls set on the existing jVar. Success
	 * returns newValue and any failure returns "! Failure !".
	 */
	public String setVarValue(String var, String newValue)
	{
		Field field = null;
		String typVal = "jVar";
		String nameVar = var;
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0)
		{
			typVal = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		String value = "";
		try
		{
			Class cl = this.getClass();
			try
			{
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typVal.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (typVal.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);
			value = newValue;
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		// Called by INSTANCE on every fetch; reset needs the jVars made by an earlier create,
		// which is why the flag that stack sets decides between the two.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * All five getters follow this lookup: the field first, then the session component cache under
	 * the dotted name, and otherwise a new component stored in that cache; the object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		if (SC_SctStockReconciliation != null)
		{
			return SC_SctStockReconciliation;
		}
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null)
		{
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Every label reads and sets AF, AV, AS, COMI, COMI.ENRI, R.NEW, E and Etext through this one
	 * object, so it carries all the state the labels share.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[6];
			this._componentList_[0] = "SC.Config";
			this._componentList_[1] = "SC.SctStockReconciliation";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for each of the 14 variables; runs on the first init and again after a
	 * restart.
	 */
	public void create()
	{
		this._YENRI_FLD = jVarFactory.get();
		this._NO_SECURITY_CODES = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._SEC_COUNT = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._AF = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._AS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of making new ones; used when init gets a cached
	 * instance.
	 */
	public void reset()
	{
		this._YENRI_FLD.reset();
		this._NO_SECURITY_CODES.reset();
		this._YPOS.reset();
		this._NO_OF_SV.reset();
		this._SEC_COUNT.reset();
		this._tmp_AF.reset();
		this._AF.reset();
		this._NO_OF_AV.reset();
		this._tmp.reset();
		this._YENRI.reset();
		this._tmp_AV.reset();
		this._tmp_AS.reset();
		this._AV.reset();
		this._AS.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._YENRI_FLD.CLEAR();
		this._NO_SECURITY_CODES.CLEAR();
		this._YPOS.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._SEC_COUNT.CLEAR();
		this._tmp_AF.CLEAR();
		this._AF.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._tmp.CLEAR();
		this._YENRI.CLEAR();
		this._tmp_AV.CLEAR();
		this._tmp_AS.CLEAR();
		this._AV.CLEAR();
		this._AS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before stack hands the instance back to the session cache.
	 */
	public void release()
	{
		this._YENRI_FLD.release();
		this._NO_SECURITY_CODES.release();
		this._YPOS.release();
		this._NO_OF_SV.release();
		this._SEC_COUNT.release();
		this._tmp_AF.release();
		this._AF.release();
		this._NO_OF_AV.release();
		this._tmp.release();
		this._YENRI.release();
		this._tmp_AV.release();
		this._tmp_AS.release();
		this._AV.release();
		this._AS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With throwGosub, checkCallStack runs first, and if it throws, the subroutine state becomes
	 * LABEL_EXIT and nothing runs. Only label 0 runs main here; -1, -3 and other numbers run
	 * nothing, and the result, or -1 when nothing ran, is passed to check.
	 */
	protected void GOSUB(int label, boolean throwGosub)
	{
		int _SysPostGus_ = -1;
		if (throwGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_SysPostGus_ = -3;
			}
		}
		switch (label)
		{
			case -1:// no more label to execute
			case -3:
				break;
			case 0:
				_SysPostGus_ = main();
				break;
			default:
		}
		check(_SysPostGus_);
	}

	/**
	 * Used by invoke for a positive label code; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * These names match the lbl_ constants and make up the "-gs:" entry that GOSUB passes to
	 * checkCallStack; any other number, including 0, gives "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "SET_UP_ENRI";
		if (label == 3)
			return "REAL_CROSSVAL";
		if (label == 4)
			return "DO_CHECK_FIELD";
		if (label == 5)
			return "REPEAT_CHECK_FIELDS";
		return "";
	}

	/**
	 * The list is empty, matching invoke's refusal of arguments; the instance getter and the
	 * static getter share the same static array.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Scans public fields for the prefix and turns each remainder back into a dotted name, so a
	 * field ending "FOO_BAR" gives "FOO.BAR". The names are joined with field marks, and an empty
	 * result means none were found.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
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
	 * The reverse of getDataStructureNames: dots become underscores to find the public field, and
	 * its static String[] value is joined with field marks.
	 */
	public jVar getDataStructureFields(Object file)
	{
		String name = file.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String fname : list)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fname);
				}
			}
		} catch (Exception e)
		{// unknown data structure yields an empty result
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.STMT.REQ.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.STMT.REQ.CROSSVAL.b";
	}

	/**
	 * A fixed tab-separated record; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588022227195\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022227195\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctStockReconciliation";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctStockReconciliation";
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
