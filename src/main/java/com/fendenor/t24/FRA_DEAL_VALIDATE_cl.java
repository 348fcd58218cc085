/*
 * Validates an FRA deal record for one transaction step, reading and writing the record through
 * the shared EB.SystemTables component (R.NEW, AF/AV/AS, COMI, E, ETEXT, MESSAGE, V$FUNCTION).
 * invoke runs main, which calls lbl_INITIALISE. That routine derives a prefix and locking id from
 * ID.NEW, opens the two unconfirmed-deal files and then dispatches on MESSAGE and V$FUNCTION to
 * the delete, reversal, per-field check plus cross-validation, authorisation or verify routines.
 * Routines return a label code; anything other than LABEL_NULL is passed straight up to invoke.
 * Instances and their jVar locals are kept in the session runtime cache and reused by create or
 * reset, and components are fetched lazily from the session component cache.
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
 * Runs as a BASIC-style routine with no arguments; each lbl_ method is a subroutine that returns
 * LABEL_NULL to let its caller continue, or another label code that the caller returns at once.
 */
public class FRA_DEAL_VALIDATE_cl extends jRunTime
{

	/**
	 * Each component starts null and is filled on first use by its private getter, so the code
	 * always goes through the getter rather than the field.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_FX_Confirmations_21_cl FX_Confirmations = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LE_Framework_17_cl LE_Framework = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving spins until it is false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it to false once this instance is in
	 * the session cache, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;


	public jVar _V_FILE;


	public jVar _TEMP_ID;


	public jVar _AS1;


	public jVar _AV2;


	public jVar _AV1;


	public jVar _F_FRA_UNCONF_BROKER;


	public jVar _OverText;


	/**
	 * Holds the routine variable V$ERROR: INITIALISE sets it to empty and the reversal and verify
	 * routines set it to _TRUE on failure; CHECK_VERIFY tests it to decide whether to delete the
	 * cross-reference.
	 */
	public jVar _V_d_ERROR;


	/**
	 * create, reset, release and CLEAR all set this to 0, so it only equals 1 after INITIALISE has
	 * run.
	 */
	public long _TRUE;


	/**
	 * Built in INITIALISE as APPLICATION-OPERATOR-TEMP.ID and passed with the prefix to
	 * EbUpdateUnconfDetails.
	 */
	public jVar _LOCKING_ID;


	public jVar _TEMP_R_FRA_PARAMETER;


	public jVar _CURR_NO;


	public jVar _YPOS;


	public jVar _NO_OF_AV;


	public jVar _V_ID;


	public jVar _YENRI;


	public jVar _YENRI_FLD;


	public jVar _R_VERIFY_XREF;


	public jVar _V_FILE_NAME;


	public jVar _AF1;


	public jVar _NO_OF_SV;


	public jVar _tmp;


	public jVar _F_FRA_UNCONF_CPARTY;


	public jVar _APP_PRE_FIX;

	/**
	 * Negative values are control outcomes a routine can return; positive values name the
	 * subroutines and match getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_REAL_CROSSVAL = 2;
	protected final static int lbl_STORE_OVERRIDE_FOR_PO = 3;
	protected final static int lbl_CHECK_REVERSAL = 4;
	protected final static int lbl_REPEAT_CHECK_FIELDS = 5;
	protected final static int lbl_SET_UP_ENRI = 6;
	protected final static int lbl_RAISE_OVERRIDES_FOR_PO_REVERSAL = 7;
	protected final static int lbl_DO_CHECK_FIELD = 8;
	protected final static int lbl_VALIDATE_AUTHORISATION = 9;
	protected final static int lbl_CHECK_DELETE = 10;
	protected final static int lbl_CHECK_VERIFY = 11;

	/**
	 * Blocks the calling thread in 200 ms steps until _inMove_ is cleared by stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ =true;

		while (this._inMove_ )
		{
			this.move();
		}
	   	return;
	}

	/**
	 * Sleeps 200 ms; an InterruptedException is swallowed, so the interrupt status is lost and
	 * keepMoving simply loops again.
	 */
	public void move()
	{

		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}

	   	return;
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	   	return;
	}

	/**
	 * Runs the INSERT hook, then INITIALISE, which does all of the validation; a non-null label
	 * from INITIALISE becomes main's result and so the label invoke dispatches on.
	 */
	protected int main()
	{
		this._l(50, true);
		this.INSERT__I__CustomerService__AccountOfficer();

		this._l(52, 180);
		// The result goes into the inherited _Sys_PostGlobus, which each routine reuses as its
		// scratch for callee results.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		this._l(54, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up per-call state, then picks the validation path. The order matters: TEMP.ID and
	 * APP.PRE.FIX must be set before LOCKING.ID and before CHECK_VERIFY reads the prefix, and
	 * V$ERROR and _TRUE must be set before any routine stores an error flag.
	 */
	protected int lbl_INITIALISE()
	{
		this._l(60);
		set(this._TEMP_R_FRA_PARAMETER, this.getFR_Foundation().getRFraParameter());

		// Broker and customer confirmation ids carry a two character prefix
		this._l(62);
		// Looks at the first two characters of ID.NEW. For an id starting "BR", TEMP.ID becomes
		// characters 3 to 16 (14 characters) and APP.PRE.FIX becomes "BR"; "CU" works the same
		// way.
		if (boolVal(op_or(op_equal(fGet(this.getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "BR"),
				op_equal(fGet(this.getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "CU"))))
		{
			this._l(63);
			set(this._TEMP_ID, fGet(this.getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(14)));
			set(this._APP_PRE_FIX, fGet(this.getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)));
		}
		else
		{
			// Without a known prefix the whole ID.NEW becomes TEMP.ID and APP.PRE.FIX keeps its
			// value, which is empty after create or reset; CHECK_VERIFY then takes the
			// counterparty path.
			this._l(65);
			this._l(66);
			set(this._TEMP_ID, this.getEB_SystemTables().getIdNew());
		}
		this._l(67);

		// For application A, operator OP and TEMP.ID 123 the locking id is "A-OP-123".
		this._l(68);
		set(this._LOCKING_ID, op_cat(this.getEB_SystemTables().getApplication(), "-").concat(this.getEB_SystemTables().getOperator())
				.concat("-").concat(this._TEMP_ID));

		this._l(69);
		this.getFX_Confirmations().EbUpdateUnconfDetails(this._APP_PRE_FIX, this._LOCKING_ID);

		this._l(70);
		set(this._V_d_ERROR, "");
		this._l(71);
		this._TRUE = 1;

		this._l(72);
		set(this._F_FRA_UNCONF_CPARTY, "");
		this._l(73);
		// Both files are opened here whatever the path; CHECK_VERIFY opens its own handle again by
		// name.
		this.getEB_DataAccess().Opf("F.FRA.UNCONF.CPARTY", this._F_FRA_UNCONF_CPARTY);
		this._l(74);
		set(this._F_FRA_UNCONF_BROKER, "");
		this._l(75);
		this.getEB_DataAccess().Opf("F.FRA.UNCONF.BROKER", this._F_FRA_UNCONF_BROKER);

		this._l(77);
		// An empty MESSAGE is a normal input or commit, which is routed on V$FUNCTION; "AUT" and
		// "VER" have their own routines, and any other MESSAGE skips straight to the end.
		if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "")))
		{
			this._l(78);
			this._l(80);
			// Function "D" goes to CHECK_DELETE, "R" to CHECK_REVERSAL, and every other function
			// to the full field checks followed by cross-validation.
			if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "D")))
			{
				this._l(81);
				this._l(82, 180);
				_Sys_PostGlobus = this.lbl_CHECK_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R")))
			{
				this._l(83);
				this._l(85, 180);
				_Sys_PostGlobus = this.lbl_CHECK_REVERSAL();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				this._l(86);
				// Runs after CHECK_REVERSAL has already copied the earlier V into AF, so V becomes
				// the audit date time field position only for what follows.
				this.getEB_SystemTables().setV(this.getFR_Contract()._FraDeal_FrdAuditDateTime);
			}
			else
			{
				this._l(87);
				this._l(89, 180);
				// Field checks run first so that FraCrossval sees the values FraCheckFields wrote
				// back into R.NEW; a non-null label from either stops the chain.
				_Sys_PostGlobus = this.lbl_REPEAT_CHECK_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				this._l(90, 180);
				_Sys_PostGlobus = this.lbl_REAL_CROSSVAL();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			this._l(91);
		}
		else if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "AUT")))
		{
			this._l(92);
			this._l(93, 180);
			_Sys_PostGlobus = this.lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "VER")))
		{
			this._l(94);
			this._l(95, 180);
			_Sys_PostGlobus = this.lbl_CHECK_VERIFY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l(96);

		this._l(98, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Authorisation routine
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		this._l(105, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DELETE()
	{
		this._l(114, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blocks reversal of matured deals, forces the action type for reversals, turns any ETEXT into
	 * a stored error with transaction abort, and then raises the PO overrides.
	 */
	protected int lbl_CHECK_REVERSAL()
	{
		// A matured deal cannot be reversed
		this._l(123);
		// A TRADE deal fails once TODAY is strictly after its start date; if TODAY equals the
		// start date the reversal passes this test.
		if (boolVal(op_and(op_gt(this.getEB_SystemTables().getToday(), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdStartDate))),
				op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFraType)), "TRADE"))))
		{
			this._l(124);
			this.getEB_SystemTables().setAf(this.getFR_Contract()._FraDeal_FrdStartDate);
			this._l(125);
			this.getEB_SystemTables().setEtext("FR.FRA.UNABLE.REVERSE.MATURED.DEAL");
		}
		this._l(127);

		this._l(129);
		// A HEDGE deal uses its maturity date and fails from the maturity date itself onward (>=),
		// unlike the strict test for TRADE.
		if (boolVal(op_and(op_ge(this.getEB_SystemTables().getToday(), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdMaturityDate))),
				op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFraType)), "HEDGE"))))
		{
			this._l(130);
			this.getEB_SystemTables().setAf(this.getFR_Contract()._FraDeal_FrdMaturityDate);
			this._l(131);
			this.getEB_SystemTables().setEtext("FR.FRA.UNABLE.REVERSE.MATURED.DEAL");
		}
		this._l(133);

		this._l(136);
		// During a reversal any non-empty action type is overwritten with "E"; an empty action
		// type is left empty.
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "R"),
				op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdActionType)), ""))))
		{
			this._l(137);
			this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdActionType, "E");
		}
		this._l(139);

		this._l(140);
		// ETEXT is set only by the matured-deal checks above, or already holds a value from
		// earlier. A non-empty ETEXT reports the error, flags V$ERROR, sets MESSAGE to "ERROR" and
		// aborts the transaction.
		if (boolVal(this.getEB_SystemTables().getEtext()))
		{
			this._l(141);
			this.getEB_ErrorProcessing().Err();
			this._l(142);
			this.getEB_ErrorProcessing().StoreEndError();
			this._l(143);
			set(this._V_d_ERROR, this._TRUE);
			this._l(144);
			this.getEB_SystemTables().setMessage("ERROR");
			this._l(145);
			this.getEB_TransactionControl().TransactionAbort();
		}
		else
		{
			this._l(146);
			this._l(147);
			// With no error, AF is pointed at the field position held in V.
			this.getEB_SystemTables().setAf(this.getEB_SystemTables().getV());
		}
		this._l(148);

		this._l(150, 180);
		// Runs on both the error and the success path, so PO overrides are stored even after an
		// abort.
		_Sys_PostGlobus = this.lbl_RAISE_OVERRIDES_FOR_PO_REVERSAL();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		this._l(152, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Visits fields 1 up to the audit date time field position and runs DO_CHECK_FIELD at the
	 * right depth for each: once per sub-value, once per value, or once for a single value, by
	 * setting AF, AV and AS before each call.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		this._l(160);
		set(this._AF1, this.getEB_SystemTables().getAf());

		// Walk every field of the record up to the audit date time field
		this._l(161);
		jVar afIndex = jVarFactory.get(1);
		// afIndex is rebuilt from _AF1 at the end of each pass, so the loop variable the body sees
		// and the index _TestFor_ tests stay in step.
		while (this._TestFor_(afIndex, this.getFR_Contract()._FraDeal_FrdAuditDateTime, 1L))
		{
			set(this._AF1, afIndex);
			this._isContinue_ = false;

			this._l(162);
			this.getEB_SystemTables().setAf(this._AF1);

			this._l(163);
			// Only fields whose N entry contains a "C" are checked; other fields are skipped, and
			// their AV and AS settings are left untouched.
			if (boolVal(INDEX(this.getEB_SystemTables().getN(this._AF1), "C", Integer.valueOf(1))))
			{
				this._l(167);
				// The field name decides the depth. "XX" at characters 4 and 5 means sub-valued;
				// otherwise "XX" at characters 1 and 2 means multi-valued. A name starting
				// "XX.XX." matches both and is treated as sub-valued, because that test comes
				// first.
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getF(this._AF1), Integer.valueOf(4), Integer.valueOf(2)), "XX")))
				{
					// Multi-value field with sub-values
					this._l(168);
					this._l(169);
					set(this._NO_OF_AV, DCOUNT(this.getEB_SystemTables().getRNew(this._AF1), Character.valueOf(jAtVariable.VM)));
					this._l(170);
					// DCOUNT of an empty field is 0, so this forces one pass and an empty field is
					// still checked once; two values split by a value mark give 2.
					if (boolVal(op_equal(this._NO_OF_AV, 0L)))
					{
						set(this._NO_OF_AV, 1L);
					}

					this._l(171);
					set(this._AV1, this.getEB_SystemTables().getAv());

					this._l(172);
					jVar av1Index = jVarFactory.get(1);
					while (this._TestFor_(av1Index, this._NO_OF_AV, 1L))
					{
						set(this._AV1, av1Index);
						this._isContinue_ = false;

						this._l(173);
						this.getEB_SystemTables().setAv(this._AV1);

						this._l(174);
						set(this._NO_OF_SV, DCOUNT(get(this.getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0),
								Character.valueOf(jAtVariable.SM)));
						this._l(175);
						if (boolVal(op_equal(this._NO_OF_SV, 0L)))
						{
							set(this._NO_OF_SV, 1L);
						}

						this._l(176);
						set(this._AS1, this.getEB_SystemTables().getAs());

						this._l(177);
						jVar as1Index = jVarFactory.get(1);
						while (this._TestFor_(as1Index, this._NO_OF_SV, 1L))
						{
							set(this._AS1, as1Index);
							this._isContinue_ = false;

							this._l(178);
							this.getEB_SystemTables().setAs(this._AS1);

							this._l(179, 180);
							// Any non-null label from the check ends the whole walk and is
							// returned unchanged.
							_Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}

							this._l(180);
							set(as1Index, this._AS1);
							set(as1Index, this._inc2(this._AS1, 1L));
						}
						this._loop_ = true;
						this._isBreak_ = false;
						this._isContinue_ = false;

						this._l(181);
						set(av1Index, this._AV1);
						set(av1Index, this._inc2(this._AV1, 1L));
					}
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
				}
				else if (boolVal(op_equal(fGet(this.getEB_SystemTables().getF(this._AF1), Integer.valueOf(1), Integer.valueOf(2)), "XX")))
				{
					// Multi-value field
					this._l(182);
					this._l(183);
					// AS is cleared so that DO_CHECK_FIELD reads at value level and does not pick
					// up a sub-value position left over from an earlier sub-valued field.
					this.getEB_SystemTables().setAs("");

					this._l(184);
					set(this._NO_OF_AV, DCOUNT(this.getEB_SystemTables().getRNew(this._AF1), Character.valueOf(jAtVariable.VM)));
					this._l(185);
					if (boolVal(op_equal(this._NO_OF_AV, 0L)))
					{
						set(this._NO_OF_AV, 1L);
					}

					this._l(186);
					set(this._AV2, this.getEB_SystemTables().getAv());

					this._l(187);
					jVar av2Index = jVarFactory.get(1);
					while (this._TestFor_(av2Index, this._NO_OF_AV, 1L))
					{
						set(this._AV2, av2Index);
						this._isContinue_ = false;

						this._l(188);
						this.getEB_SystemTables().setAv(this._AV2);

						this._l(189, 180);
						_Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}

						this._l(191);
						set(av2Index, this._AV2);
						set(av2Index, this._inc2(this._AV2, 1L));
					}
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
				}
				else
				{
					// Single-value field
					this._l(192);
					this._l(193);
					// Both AV and AS are cleared so that DO_CHECK_FIELD reads and writes the whole
					// field rather than a position left over from an earlier field.
					this.getEB_SystemTables().setAv("");
					this.getEB_SystemTables().setAs("");

					this._l(194, 180);
					_Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				this._l(195);
			}
			this._l(196);

			this._l(197);
			set(afIndex, this._AF1);
			set(afIndex, this._inc2(this._AF1, 1L));
		}
		// Loop control flags are restored after each loop so that later loops start with clean
		// break and continue state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(203, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks one field position. It loads the value into COMI, calls FraCheckFields, and then
	 * either records the error in E or writes COMI back into R.NEW and looks up the enrichment
	 * key.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{
		this._l(212);
		set(this._AF1, this.getEB_SystemTables().getAf());
		this._l(213);
		set(this._AV1, this.getEB_SystemTables().getAv());
		this._l(214);
		set(this._AS1, this.getEB_SystemTables().getAs());
		this._l(215);
		// COMI.ENRI is cleared first so that an enrichment left from the previous field cannot be
		// copied into YENRI.
		this.getEB_SystemTables().setComiEnri("");

		// Load the current value of the field being checked into COMI
		this._l(216);
		// The deepest non-empty position wins: with AF=5, AV=2 and AS empty, COMI becomes value 2
		// of field 5. A "0" position counts as empty, like a blank one.
		if (boolVal(this._AS1))
		{
			this._l(217);
			this._l(218);
			this.getEB_SystemTables().setComi(get(this.getEB_SystemTables().getRNew(this._AF1), new Object[]{Integer.valueOf(1), this._AV1, this._AS1}));
		}
		else if (boolVal(this._AV1))
		{
			this._l(219);
			this._l(220);
			this.getEB_SystemTables().setComi(get(this.getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0));
		}
		else if (boolVal(this._AF1))
		{
			this._l(221);
			this._l(222);
			this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(this._AF1));
		}
		this._l(223);

		this._l(225);
		// FraCheckFields works on COMI and reports a failure through E; the code relies on these
		// two shared values and on nothing it returns.
		this.getFR_Contract().FraCheckFields();

		this._l(227);
		// On error, E is copied to ETEXT and StoreEndError is called; R.NEW keeps its old value
		// because the write-back is skipped.
		if (boolVal(this.getEB_SystemTables().getE()))
		{
			this._l(229);
			this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());
			this._l(230);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// Write the checked value back and refresh its enrichment
			this._l(231);
			this._l(232);
			// COMI is written back because FraCheckFields may have changed it. The field is copied
			// into _tmp, the one position is replaced, and the result is stored, so other values
			// in the field stay as they were.
			if (boolVal(this._AS1))
			{
				this._l(233);
				this._l(234);
				set(this._tmp, this.getEB_SystemTables().getRNew(this._AF1));
				set(this._tmp, Integer.valueOf(1), this._AV1, this._AS1, this.getEB_SystemTables().getComi());
				this.getEB_SystemTables().setRNew(this._AF1, this._tmp);

				this._l(235);
				set(this._YENRI_FLD, op_cat(this._AF1, ".").concat(this._AV1).concat(".").concat(this._AS1));
				set(this._YENRI, this.getEB_SystemTables().getComiEnri());

				this._l(236, 180);
				_Sys_PostGlobus = this.lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(this._AV1))
			{
				this._l(237);
				this._l(238);
				set(this._tmp, this.getEB_SystemTables().getRNew(this._AF1));
				set(this._tmp, Integer.valueOf(1), this._AV1, Integer.valueOf(0), this.getEB_SystemTables().getComi());
				this.getEB_SystemTables().setRNew(this._AF1, this._tmp);

				this._l(239);
				set(this._YENRI_FLD, op_cat(this._AF1, ".").concat(this._AV1));
				set(this._YENRI, this.getEB_SystemTables().getComiEnri());

				this._l(240, 180);
				_Sys_PostGlobus = this.lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(this._AF1))
			{
				this._l(241);
				this._l(242);
				this.getEB_SystemTables().setRNew(this._AF1, this.getEB_SystemTables().getComi());

				this._l(243);
				set(this._YENRI_FLD, this._AF1);
				set(this._YENRI, this.getEB_SystemTables().getComiEnri());

				this._l(244, 180);
				_Sys_PostGlobus = this.lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			this._l(245);
		}
		this._l(246);

		this._l(247, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Locates YENRI.FLD in T.FIELDNO with the position stored in YPOS; every LOCATE outcome lands
	 * on the default case and returns LABEL_NULL.
	 */
	protected int lbl_SET_UP_ENRI()
	{
		this._l(253);
		switch (this.LOCATE(this._YENRI_FLD, this.getEB_SystemTables().getTFieldno(), this._YPOS, 1))
		{
			default:
				this._l(255);
				this._l(256, 257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}

	/**
	 * ETEXT is cleared before FraCrossval so that the cross-validation starts without an earlier
	 * message.
	 */
	protected int lbl_REAL_CROSSVAL()
	{
		this._l(264);
		this.getEB_SystemTables().setEtext("");

		this._l(271);
		this.getFR_Contract().FraCrossval();

		this._l(273, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores a separate override for each PO reference that is set, customer first and then
	 * broker; a deal with both raises two overrides.
	 */
	protected int lbl_RAISE_OVERRIDES_FOR_PO_REVERSAL()
	{
		this._l(282);
		if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdPoReference))))
		{
			this._l(283);
			set(this._OverText, "FR-PO.IS.GENERATED");
			this._l(284, 180);
			_Sys_PostGlobus = this.lbl_STORE_OVERRIDE_FOR_PO();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l(285);

		this._l(290);
		if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdPoBrReference))))
		{
			this._l(291);
			set(this._OverText, "FR-PO.BR.IS.GENERATED");
			this._l(292, 180);
			_Sys_PostGlobus = this.lbl_STORE_OVERRIDE_FOR_PO();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		this._l(293);

		this._l(295, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The override text is passed through the shared TEXT and CURR.NO is passed in empty; after
	 * StoreOverride the routine returns LABEL_NULL on both branches.
	 */
	protected int lbl_STORE_OVERRIDE_FOR_PO()
	{
		this._l(301);
		set(this._CURR_NO, "");
		this._l(302);
		this.getEB_SystemTables().setText(this._OverText);
		this._l(303);
		this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);

		this._l(305);
		if (boolVal(op_equal(this.getEB_SystemTables().getText(), "NO")))
		{
			this._l(306, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(307);

		this._l(309, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles a verify request. It builds the cross-reference key, checks that the deal can be
	 * verified, and on success deletes the key from the matching unconfirmed-deal file.
	 */
	protected int lbl_CHECK_VERIFY()
	{
		this._l(315);
		// A "BR" prefix selects the broker file and broker deal method; any other prefix,
		// including empty, selects the counterparty file and counterparty.
		if (boolVal(op_equal(this._APP_PRE_FIX, "BR")))
		{
			this._l(316);
			set(this._V_FILE_NAME, "F.FRA.UNCONF.BROKER");
			this._l(317);
			set(this._V_ID, op_cat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdBrokerDealMeth)), "*")
					.concat(this.getEB_SystemTables().getIdNew()));
		}
		else
		{
			this._l(318);
			this._l(319);
			set(this._V_FILE_NAME, "F.FRA.UNCONF.CPARTY");
			this._l(320);
			set(this._V_ID, op_cat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdCounterparty)), "*")
					.concat(this.getEB_SystemTables().getIdNew()));
		}
		this._l(321);

		this._l(322);
		set(this._V_FILE, "");
		// Opens the selected file by name into V.FILE, which FReadu uses below.
		this.getEB_DataAccess().Opf(this._V_FILE_NAME, this._V_FILE);

		// The part before '*' must be a numeric party id
		this._l(324);
		// Fails with FR.FRA.NOT.BROKER when the key is empty or its part before the first "*" is
		// not numeric, for example a blank counterparty giving "*CU...".
		if (boolVal(op_and(this._V_ID, NUM(FIELD(this._V_ID, "*", Integer.valueOf(1))))))
		{
			this._l(325);
			// The checks go in a fixed order and only the first match sets E. ONESIDED must be
			// tested before "already verified" because ONESIDED is itself a non-empty confirmation
			// value.
			if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus))))
			{
				this._l(326);
				this._l(327);
				this.getEB_SystemTables().setE("FR.FRA.NO.VERIFY.UNAUTH.DEALS");
			}
			else if (boolVal(op_and(op_equal(this._APP_PRE_FIX, "CU"),
					op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdConfByCustomer)), "ONESIDED"))))
			{
				this._l(328);
				this._l(329);
				this.getEB_SystemTables().setE("FR.FRA.ONESIDED.DEAL.NO.VERIFICATION");
			}
			else if (boolVal(op_and(op_equal(this._APP_PRE_FIX, "BR"),
					op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdConfByBroker)), "ONESIDED"))))
			{
				this._l(330);
				this._l(331);
				this.getEB_SystemTables().setE("FR.FRA.ONESIDED.DEAL.NO.VERIFICATION");
			}
			else if (boolVal(op_and(op_equal(this._APP_PRE_FIX, "CU"),
					this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdConfByCustomer)))))
			{
				this._l(332);
				this._l(333);
				this.getEB_SystemTables().setE("FR.FRA.DEAL.ALREADY.VERIFIED");
			}
			else if (boolVal(op_and(op_equal(this._APP_PRE_FIX, "BR"),
					this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdConfByBroker)))))
			{
				this._l(334);
				this._l(335);
				this.getEB_SystemTables().setE("FR.FRA.DEAL.ALREADY.VERIFIED");
			}
			this._l(336);

			this._l(337);
			if (boolVal(this.getEB_SystemTables().getE()))
			{
				this._l(338);
				set(this._V_d_ERROR, this._TRUE);
			}
			this._l(339);

			// Remove the unconfirmed entry once the deal is verified
			this._l(340);
			// The record is read with FReadu before deletion. A missing cross-reference becomes an
			// error carrying the prefix after a field mark.
			if (boolVal(NOT(this._V_d_ERROR)))
			{
				this._l(341);
				set(this._R_VERIFY_XREF, "");
				this._l(342);
				this.getEB_DataAccess().FReadu(this._V_FILE_NAME, this._V_ID, this._R_VERIFY_XREF, this._V_FILE, "", "");

				this._l(343);
				if (boolVal(this._R_VERIFY_XREF))
				{
					this._l(344);
					this.getEB_DataAccess().FDelete(this._V_FILE_NAME, this._V_ID);
				}
				else
				{
					this._l(345);
					this._l(346);
					this.getEB_SystemTables().setE(op_cat("FR.FRA.VERIFICATION.INVALID.DEAL", jAtVariable.FM).concat(this._APP_PRE_FIX));
					this._l(347);
					set(this._V_d_ERROR, this._TRUE);
				}
				this._l(348);
			}
			this._l(349);
		}
		else
		{
			this._l(350);
			this._l(351);
			this.getEB_SystemTables().setE("FR.FRA.NOT.BROKER");
			this._l(352);
			set(this._V_d_ERROR, this._TRUE);
		}

		this._l(353);
		// Unlike the other routines this returns LABEL_STOP; INITIALISE and main pass it straight
		// back, so invoke gets -2 and hands it to check.
		return LABEL_STOP;
	}

	/**
	 * Rejects any arguments and retries the whole call after each NeedRestartException. The
	 * restart path re-announces the call, clears the restart flag and reallocates every local with
	 * create before trying again.
	 */
	@Override
	public jVar invoke(java.lang.Object... args1)
	{
		if (args1.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : FRA.DEAL.VALIDATE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException restart)
			{
				this.invokeRestart("FRA_DEAL_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session for this class when there is one, otherwise makes
	 * a new one; init then either creates or resets its locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE_FRA_DEAL_VALIDATE = session.getRuntimeCache("FRA_DEAL_VALIDATE_cl");
		if (INSTANCE_FRA_DEAL_VALIDATE == null)
		{
			INSTANCE_FRA_DEAL_VALIDATE = new FRA_DEAL_VALIDATE_cl();

		}
		INSTANCE_FRA_DEAL_VALIDATE.init(session);

		return INSTANCE_FRA_DEAL_VALIDATE;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it does the next init
	 * use reset instead of create.
	 */
	public void stack(FRA_DEAL_VALIDATE_cl INSTANCE_FRA_DEAL_VALIDATE)
	{
		if (session.setRuntimeCache("FRA_DEAL_VALIDATE_cl", INSTANCE_FRA_DEAL_VALIDATE))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call from start to finish: it saves the session precision, runs main, handles
	 * catchable errors, dispatches the resulting label, releases locals, restores the precision
	 * and recaches the instance.
	 */
	public jVar invoke()
	{

		int savePrecision = session.getPrecision();
		this.invokeStart("FRA_DEAL_VALIDATE_cl", false, new jVar[] {});

		JBCCatchableException jbcException = null;

		int _Sys_label = 0;
		try
		{
			_Sys_label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets the first chance to handle the error. Only a result of
				// Integer.MIN_VALUE keeps the original exception; if the handler itself throws,
				// that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}

		// Positive labels are run through CB, which calls GOSUB without the call-stack check; zero
		// or negative labels such as LABEL_STOP go to check.
		if(_Sys_label > 0)
		    CB(_Sys_label);
		else
		    check(_Sys_label);

		this.release();

		this.invokeStop("FRA_DEAL_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		// Cleanup and recaching happen before the saved exception is thrown, so a failed call
		// still releases its locals and leaves the instance reusable.
		stack(this);

		if(jbcException != null)
			throw jbcException;

		return this._Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "FRA.DEAL.VALIDATE";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "FRA.DEAL.VALIDATE";
	}

	public int getNbLines()
	{
		return 187;
	}
	public static int getNbLinesStatic()
	{
		return 187;
	}
	/**
	 * Builds the 24 name(type) entries once and caches them; the names use the routine's dotted
	 * spellings, such as V$ERROR for _V_d_ERROR.
	 */
	public java.lang.String[] getVarList()
	{
		if ( this._varList_ == null )
		{
			this._varList_ = new String [24];
			this._varList_[0] = "AF1(jVar)";
			this._varList_[1] = "APP.PRE.FIX(jVar)";
			this._varList_[2] = "AS1(jVar)";
			this._varList_[3] = "AV1(jVar)";
			this._varList_[4] = "AV2(jVar)";
			this._varList_[5] = "CURR.NO(jVar)";
			this._varList_[6] = "F.FRA.UNCONF.BROKER(jVar)";
			this._varList_[7] = "F.FRA.UNCONF.CPARTY(jVar)";
			this._varList_[8] = "LOCKING.ID(jVar)";
			this._varList_[9] = "NO.OF.AV(jVar)";
			this._varList_[10] = "NO.OF.SV(jVar)";
			this._varList_[11] = "OverText(jVar)";
			this._varList_[12] = "R.VERIFY.XREF(jVar)";
			this._varList_[13] = "TEMP.ID(jVar)";
			this._varList_[14] = "TEMP.R.FRA.PARAMETER(jVar)";
			this._varList_[15] = "TRUE(long)";
			this._varList_[16] = "V$ERROR(jVar)";
			this._varList_[17] = "V.FILE(jVar)";
			this._varList_[18] = "V.FILE.NAME(jVar)";
			this._varList_[19] = "V.ID(jVar)";
			this._varList_[20] = "YENRI(jVar)";
			this._varList_[21] = "YENRI.FLD(jVar)";
			this._varList_[22] = "YPOS(jVar)";
			this._varList_[23] = "tmp(jVar)";

		}
		return this._varList_;
	}


	/**
	 * Returns a local's value as text for a name such as "TEMP.ID(jVar)". The "(type)" suffix is
	 * cut off, the name is converted with jSystem.convertNameVar and looked up in this class and
	 * then its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String var)
	{
		int pos = var.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			String index = var.substring( pos+1,var.length()-1);
			var = var.substring(0,pos);
		 }

		 String var_convert = jSystem.convertNameVar(var);
		 Class cl = this.getClass();
		 try {
			 String typeField = "";
			 Field field = null;
			try {
				field = cl.getDeclaredField(var_convert);
				 typeField = field.getType().getName();
			}
			 catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var_convert);
				 typeField = field.getType().getName();
			}

			// A long field such as _TRUE is returned in decimal, for example "1".
			if (typeField.equals("long")) {
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			 }
			 if (typeField.equals("String")) {
				return (String) field.get(this);
			}
			if (typeField.equals("unknow")) {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				 }
				 catch (Exception e) {
					try {
						return (String) field.get(this);
					 } catch (Exception e1) {
						 try {
							 Long l1 = (Long) field.get(this);
							 return String.valueOf(l1.longValue());
						  } catch (Exception e2) {}
					}
				}
			}
			else {
				// Every field type other than long, String or unknow is cast to jVar and shown
				// with toExternalString.
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}

		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a local from text. Here the "(type)" suffix picks the conversion: "TRUE(long)" with "1"
	 * sets _TRUE through setLong, and a name without a suffix is treated as a jVar. Any failure,
	 * including a value that is not a number for long, returns "! Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String index = var.substring( pos+1,var.length()-1);
			var = var.substring(0,pos);
			type =  index;
		}
		 String var_convert = jSystem.convertNameVar(var);
		 Class cl = this.getClass();
		try {
		 	Field field = null;
			try {
				field = cl.getDeclaredField(var_convert);
			}
			catch (NoSuchFieldException e) {
		 		field = this.getClass().getSuperclass().getDeclaredField(var_convert);
			 }
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this,value);
				return value;
			 }
			 // The existing jVar is updated in place, so other code holding the same jVar sees the
			 // new value.
			 jVar v = (jVar) field.get(this);
			 v.set(value);
			 return value;
		 } catch (Exception e) {
			 return "! Failure !";
		  }

	}
	/**
	 * Returns 0, and main ignores the result.
	 */
	public int INSERT__I__CustomerService__AccountOfficer()
	{
		return 0;
	}

	/**
	 * super.init must run first so that the session is bound before create or reset touch locals.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}

	}

	/**
	 * Each component getter works the same way: it returns the field if set, otherwise it takes
	 * the session's cached component, otherwise it builds one and puts it in the cache. So every
	 * routine in the session shares one instance per component name.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if ( this.ST_ExchangeRate != null )
		{
			return this.ST_ExchangeRate;
		}

		this.ST_ExchangeRate = (com.fendenor.t24.component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if ( this.ST_ExchangeRate == null )
		{
			this.ST_ExchangeRate = (com.fendenor.t24.component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate" ,new component_ST_ExchangeRate_19_cl(getSession()));
		}


		return this.ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( this.EB_ErrorProcessing != null )
		{
			return this.EB_ErrorProcessing;
		}

		this.EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if ( this.EB_ErrorProcessing == null )
		{
			this.EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" ,new component_EB_ErrorProcessing_22_cl(getSession()));
		}


		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( this.EB_DataAccess != null )
		{
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if ( this.EB_DataAccess == null )
		{
			this.EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" ,new component_EB_DataAccess_17_cl(getSession()));
		}


		return this.EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ( this.EB_TransactionControl != null )
		{
			return this.EB_TransactionControl;
		}

		this.EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

		if ( this.EB_TransactionControl == null )
		{
			this.EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl" ,new component_EB_TransactionControl_25_cl(getSession()));
		}


		return this.EB_TransactionControl;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
	{
		if ( this.AC_CurrencyPosition != null )
		{
			return this.AC_CurrencyPosition;
		}

		this.AC_CurrencyPosition = (com.fendenor.t24.component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");

		if ( this.AC_CurrencyPosition == null )
		{
			this.AC_CurrencyPosition = (com.fendenor.t24.component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition" ,new component_AC_CurrencyPosition_23_cl(getSession()));
		}


		return this.AC_CurrencyPosition;
	}

	private component_FR_Foundation_18_cl getFR_Foundation()
	{
		if ( this.FR_Foundation != null )
		{
			return this.FR_Foundation;
		}

		this.FR_Foundation = (com.fendenor.t24.component_FR_Foundation_18_cl) getSession().getComponentCache("FR.Foundation");

		if ( this.FR_Foundation == null )
		{
			this.FR_Foundation = (com.fendenor.t24.component_FR_Foundation_18_cl) getSession().putComponentInCache("FR.Foundation" ,new component_FR_Foundation_18_cl(getSession()));
		}


		return this.FR_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( this.ST_CompanyCreation != null )
		{
			return this.ST_CompanyCreation;
		}

		this.ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if ( this.ST_CompanyCreation == null )
		{
			this.ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" ,new component_ST_CompanyCreation_22_cl(getSession()));
		}


		return this.ST_CompanyCreation;
	}

	/**
	 * The shared instance matters most here, since R.NEW, COMI, E and the AF/AV/AS positions
	 * written by one routine are read by FraCheckFields and the others through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( this.EB_SystemTables != null )
		{
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if ( this.EB_SystemTables == null )
		{
			this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		}


		return this.EB_SystemTables;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if ( this.EB_OverrideProcessing != null )
		{
			return this.EB_OverrideProcessing;
		}

		this.EB_OverrideProcessing = (com.fendenor.t24.component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");

		if ( this.EB_OverrideProcessing == null )
		{
			this.EB_OverrideProcessing = (com.fendenor.t24.component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing" ,new component_EB_OverrideProcessing_25_cl(getSession()));
		}


		return this.EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if ( this.EB_Display != null )
		{
			return this.EB_Display;
		}

		this.EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if ( this.EB_Display == null )
		{
			this.EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display" ,new component_EB_Display_15_cl(getSession()));
		}


		return this.EB_Display;
	}

	private component_FX_Confirmations_21_cl getFX_Confirmations()
	{
		if ( this.FX_Confirmations != null )
		{
			return this.FX_Confirmations;
		}

		this.FX_Confirmations = (com.fendenor.t24.component_FX_Confirmations_21_cl) getSession().getComponentCache("FX.Confirmations");

		if ( this.FX_Confirmations == null )
		{
			this.FX_Confirmations = (com.fendenor.t24.component_FX_Confirmations_21_cl) getSession().putComponentInCache("FX.Confirmations" ,new component_FX_Confirmations_21_cl(getSession()));
		}


		return this.FX_Confirmations;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if ( this.EB_Interface != null )
		{
			return this.EB_Interface;
		}

		this.EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

		if ( this.EB_Interface == null )
		{
			this.EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface" ,new component_EB_Interface_17_cl(getSession()));
		}


		return this.EB_Interface;
	}

	private component_LE_Framework_17_cl getLE_Framework()
	{
		if ( this.LE_Framework != null )
		{
			return this.LE_Framework;
		}

		this.LE_Framework = (com.fendenor.t24.component_LE_Framework_17_cl) getSession().getComponentCache("LE.Framework");

		if ( this.LE_Framework == null )
		{
			this.LE_Framework = (com.fendenor.t24.component_LE_Framework_17_cl) getSession().putComponentInCache("LE.Framework" ,new component_LE_Framework_17_cl(getSession()));
		}


		return this.LE_Framework;
	}

	private component_FR_Contract_16_cl getFR_Contract()
	{
		if ( this.FR_Contract != null )
		{
			return this.FR_Contract;
		}

		this.FR_Contract = (com.fendenor.t24.component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");

		if ( this.FR_Contract == null )
		{
			this.FR_Contract = (com.fendenor.t24.component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract" ,new component_FR_Contract_16_cl(getSession()));
		}


		return this.FR_Contract;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if ( this.EB_API != null )
		{
			return this.EB_API;
		}

		this.EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if ( this.EB_API == null )
		{
			this.EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API" ,new component_EB_API_9_cl(getSession()));
		}


		return this.EB_API;
	}

	/**
	 * Lists the component cache keys in the order the fields are declared, built once into a
	 * 16-slot array.
	 */
	public String[] getComponentList()
	{
		if ( this._componentList_ == null )
		{
			this._componentList_ = new String [16];
			this._componentList_[0] = "ST.ExchangeRate";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "EB.TransactionControl";
			this._componentList_[4] = "AC.CurrencyPosition";
			this._componentList_[5] = "FR.Foundation";
			this._componentList_[6] = "ST.CompanyCreation";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "EB.OverrideProcessing";
			this._componentList_[9] = "EB.Display";
			this._componentList_[10] = "FX.Confirmations";
			this._componentList_[11] = "EB.Interface";
			this._componentList_[12] = "LE.Framework";
			this._componentList_[13] = "FR.Contract";
			this._componentList_[14] = "EB.API";

		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local; used on first init and after a restart.
	 */
	public void create()
	{
		this._V_FILE = jVarFactory.get();
		this._TEMP_ID = jVarFactory.get();
		this._AS1 = jVarFactory.get();
		this._AV2 = jVarFactory.get();
		this._AV1 = jVarFactory.get();
		this._F_FRA_UNCONF_BROKER = jVarFactory.get();
		this._OverText = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._TRUE = 0;
		this._LOCKING_ID = jVarFactory.get();
		this._TEMP_R_FRA_PARAMETER = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._V_ID = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._YENRI_FLD = jVarFactory.get();
		this._R_VERIFY_XREF = jVarFactory.get();
		this._V_FILE_NAME = jVarFactory.get();
		this._AF1 = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._F_FRA_UNCONF_CPARTY = jVarFactory.get();
		this._APP_PRE_FIX = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars instead of allocating new ones, for cached instances.
	 */
	public void reset()
	{
		this._V_FILE.reset();
		this._TEMP_ID.reset();
		this._AS1.reset();
		this._AV2.reset();
		this._AV1.reset();
		this._F_FRA_UNCONF_BROKER.reset();
		this._OverText.reset();
		this._V_d_ERROR.reset();
		this._TRUE = 0;
		this._LOCKING_ID.reset();
		this._TEMP_R_FRA_PARAMETER.reset();
		this._CURR_NO.reset();
		this._YPOS.reset();
		this._NO_OF_AV.reset();
		this._V_ID.reset();
		this._YENRI.reset();
		this._YENRI_FLD.reset();
		this._R_VERIFY_XREF.reset();
		this._V_FILE_NAME.reset();
		this._AF1.reset();
		this._NO_OF_SV.reset();
		this._tmp.reset();
		this._F_FRA_UNCONF_CPARTY.reset();
		this._APP_PRE_FIX.reset();

	}

	/**
	 * Clears _file0001 and every local and zeros _TRUE.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._V_FILE.CLEAR();
		this._TEMP_ID.CLEAR();
		this._AS1.CLEAR();
		this._AV2.CLEAR();
		this._AV1.CLEAR();
		this._F_FRA_UNCONF_BROKER.CLEAR();
		this._OverText.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._TRUE = 0;
		this._LOCKING_ID.CLEAR();
		this._TEMP_R_FRA_PARAMETER.CLEAR();
		this._CURR_NO.CLEAR();
		this._YPOS.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._V_ID.CLEAR();
		this._YENRI.CLEAR();
		this._YENRI_FLD.CLEAR();
		this._R_VERIFY_XREF.CLEAR();
		this._V_FILE_NAME.CLEAR();
		this._AF1.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._tmp.CLEAR();
		this._F_FRA_UNCONF_CPARTY.CLEAR();
		this._APP_PRE_FIX.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is recached.
	 */
	public void release()
	{
		this._V_FILE.release();
		this._TEMP_ID.release();
		this._AS1.release();
		this._AV2.release();
		this._AV1.release();
		this._F_FRA_UNCONF_BROKER.release();
		this._OverText.release();
		this._V_d_ERROR.release();
		this._TRUE = 0;
		this._LOCKING_ID.release();
		this._TEMP_R_FRA_PARAMETER.release();
		this._CURR_NO.release();
		this._YPOS.release();
		this._NO_OF_AV.release();
		this._V_ID.release();
		this._YENRI.release();
		this._YENRI_FLD.release();
		this._R_VERIFY_XREF.release();
		this._V_FILE_NAME.release();
		this._AF1.release();
		this._NO_OF_SV.release();
		this._tmp.release();
		this._F_FRA_UNCONF_CPARTY.release();
		this._APP_PRE_FIX.release();

	}




	/**
	 * GOSUB with one argument always saves, which runs the call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean save)
	{
		int retlabel =LABEL_NULL;

		if (save)
		{
			try
			{
				// If the call-stack check throws, the session state and the label both become
				// LABEL_EXIT and the label becomes the result passed to check.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retlabel = label;
			}
		}
		// Only main is dispatched here; any other label reaches check as LABEL_NULL, or as
		// LABEL_EXIT when the stack check failed.
		switch (label)
		{

			case main:
				retlabel = this.main();

				break;



 			default:
 				break;
 		}

 		check(retlabel);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if (label == lbl_STORE_OVERRIDE_FOR_PO) return "STORE_OVERRIDE_FOR_PO";
		if (label == lbl_CHECK_REVERSAL) return "CHECK_REVERSAL";
		if (label == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
		if (label == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
		if (label == lbl_RAISE_OVERRIDES_FOR_PO_REVERSAL) return "RAISE_OVERRIDES_FOR_PO_REVERSAL";
		if (label == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
		if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		if (label == lbl_CHECK_DELETE) return "CHECK_DELETE";
		if (label == lbl_CHECK_VERIFY) return "CHECK_VERIFY";
		return "";

	}




	public java.lang.String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new java.lang.String[0];
 		}
		return this._paramList_;
	}

	/**
	 * Returns a new empty array on each call, because the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields that carry the hidden-fields prefix. It
	 * strips the prefix and turns underscores into dots, then joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();

		boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					buffer.append(sFM);
				}

				first = false;

				// A field named with the prefix followed by "AB_CD" yields the structure name
				// "AB.CD".
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				buffer.append(structName);
			}
		}

		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();

		StringBuilder buffer = new StringBuilder();

		try
		{
			// Reverses the naming in getDataStructureNames. An unknown name makes getField throw,
			// the catch swallows it, and the result is an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				 String []tabFields = (java.lang.String[]) field.get(null);

				boolean first = true;
				for (String fieldName : tabFields)
				{
					if (first == false)
					{
						buffer.append(sFM);
					}
					first = false;
					buffer.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reports no dependencies, as a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019599111\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019599111\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "FR.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "FR.Contract";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
