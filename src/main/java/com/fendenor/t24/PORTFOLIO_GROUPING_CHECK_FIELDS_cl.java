/*
 * Validates one field entry on a portfolio-grouping record and reports problems by setting E on
 * the shared EB_SystemTables component, not by returning a value. For the group-name field it
 * rejects four forbidden characters, rejects "ALL" when the field holds more than one value, and
 * rejects a name already present at another position. For the security-account field it checks, in
 * a fixed priority order, that the account prefix matches the record id, that the company check
 * passed, and that the account is not repeated elsewhere. For a repeated account it also checks
 * that the account is not a dealer book. main runs INITIALISE, then CHECK_FIELDS, then
 * DEFAULT_OTHER_FIELDS for non-empty input; each label method returns LABEL_NULL to continue, and
 * any other value is passed straight out to invoke. Working values live in instance fields, which
 * init recreates or resets, so INSTANCE and stack can reuse one object per session.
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

public class PORTFOLIO_GROUPING_CHECK_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters, which first try
	 * the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop-control flags are reset after the KEY_CHAR_CHECK loop so a later loop starts clean.
	 */
	private boolean _loop_ = true;

	/**
	 * Set to false by stack once the session has cached this object; init then calls reset()
	 * instead of allocating new variables with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _DEFAULTED_FIELD;
	public jVar _KEY_CHAR_ERROR;
	public jVar _DEALER_BOOK;
	public jVar _DEFAULTED_ENRI;
	public jVar _N_VM_POS;
	public jVar _VM_POS;
	public jVar _INTO_FIELD;
	public jVar _THIS_CHAR;
	public jVar _tmp_AF;
	public jVar _ERR_MSG;
	public jVar _COMI_ENRI_SAVE;
	public jVar _SV_POS;
	public jVar _DUMMY;
	public jVar _YERR;
	public jVar _CUSTOMER_NO;
	public jVar _DUPLICATE;
	public jVar _INVALID_KEY_CHARS;
	public long _CNT;
	public jVar _tmp_COMI;
	public long _NO_CHARS;
	public jVar _R_SEC_ACC_MASTER;

	/**
	 * Negative label results are control codes: LABEL_NULL means carry on, while LABEL_STOP and
	 * LABEL_EXIT end processing and are handed to check() by invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// simulating the GOTO, by calling the right label
	//

	protected static final int main = 0;
	/**
	 * Positive ids name the label methods and match getLabelName; id 5 has no label.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GROUP_SEC_ACCT_CHECK = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_KEY_CHAR_CHECK = 4;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_GROUP_NAME_CHECK = 7;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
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
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL when every step completes; any step that returns another value makes main
	 * return that value at once, skipping the remaining steps.
	 */
	protected int main()
	{
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44);

		// Picks the stored value being edited: a sub-value when AS is set, otherwise a value when
		// AV is set, otherwise the whole R.NEW field at AF.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(45);

			_l(46);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(47);

			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]
			{ 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(48);

			_l(49);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(50);

			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
		}
		else
		{
			_l(51);

			_l(52);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(53);

			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(54);
		_l(56);

		// The defaulting step runs only when both the new input and the stored value are empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
		{
			_l(57, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(58);
		_l(62, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66);

		// COMI.ENRI is saved and blanked while the other fields are refreshed, then restored. This
		// keeps the refresh from seeing or changing the enrichment of the current input.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(67);

			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

			_l(68);

			getEB_SystemTables().setComiEnri("");

			_l(69, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(70);

			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(71);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears any earlier error (E, ETEXT) so that only errors raised in this call remain, and
	 * builds the forbidden-character set. The set has four characters: period, space, apostrophe
	 * and double quote, so NO_CHARS becomes 4 in KEY_CHAR_CHECK.
	 */
	protected int lbl_INITIALISE()
	{
		_l(85);

		getEB_SystemTables().setE("");

		_l(86);

		getEB_SystemTables().setEtext("");

		_l(87);

		set(_INVALID_KEY_CHARS, op_cat(". '", "\""));
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing but continue; main calls it when both COMI and the stored value are empty.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both values are set to empty just before RefreshField, so the display refresh receives an
	 * empty field and enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(103);

		set(_DEFAULTED_FIELD, "");

		_l(104);

		set(_DEFAULTED_ENRI, "");

		_l(105);
		_l(107);
		_l(109);

		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Branches on the field being entered (AF). Group-name input runs the character and name
	 * checks in that order, because GROUP_NAME_CHECK reports KEY_CHAR_ERROR first. Empty COMI
	 * skips all checks in both branches.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(119);

		{
			jVar af = getEB_SystemTables().getAf();
			getSC_ScvConfig();

			if (boolVal(op_equal(af, component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpGroupName)))
			{
				_l(121);
				_l(126);

				if (boolVal(getEB_SystemTables().getComi()))
				{
					_l(127, 180);
					_Sys_PostGlobus = lbl_KEY_CHAR_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(128, 180);
					_Sys_PostGlobus = lbl_GROUP_NAME_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(130);
			}
			else
			{
				jVar af1 = getEB_SystemTables().getAf();
				getSC_ScvConfig();

				if (boolVal(op_equal(af1, component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpSecAccount)))
				{
					_l(132);
					_l(136);

					if (boolVal(getEB_SystemTables().getComi()))
					{
						_l(137);

						set(_tmp_COMI, getEB_SystemTables().getComi());

						_l(138);

						set(_CUSTOMER_NO, FIELD(_tmp_COMI, "-", 1));

						_l(139);

						set(_ERR_MSG, "");

						_l(140);

						set(_tmp_COMI, getEB_SystemTables().getComi());

						_l(141);

						getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, "", _ERR_MSG);
						_l(143);

						set(_DUPLICATE, 0L);

						_l(144);

						set(_tmp_AF, getEB_SystemTables().getAf());

						// Searches the account field for COMI, giving value and sub-value
						// positions in VM_POS and SV_POS.
						_l(145);
						switch (FIND(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 0, 0),
								null, _DUMMY, _VM_POS, _SV_POS, 1))
						{
						case 0:
							// CASE 1 depth 1
							_l(146);

							// A match at exactly the position being edited is the entry itself. A
							// match at any other value or sub-value means the account is listed
							// twice.
							if (boolVal(op_or(op_ne(_VM_POS, getEB_SystemTables().getAv()), op_ne(_SV_POS, getEB_SystemTables().getAs()))))
							{
								_l(147);

								set(_DUPLICATE, 1L);
							}
							_l(148);
							break;
						default:
							// CASE ELSE depth 1
							break;
						}
						_l(149);
						_l(150, 180);
						// Runs only after CUSTOMER_NO, ERR_MSG and DUPLICATE have all been set
						// above, because it reads all three.
						_Sys_PostGlobus = lbl_GROUP_SEC_ACCT_CHECK();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(151);
				}
			}
		}
		_l(153);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leaves KEY_CHAR_ERROR empty when no forbidden character appears. Otherwise it holds the
	 * forbidden characters found, in the order of INVALID_KEY_CHARS. For example, COMI "A.B C"
	 * gives the period and the space.
	 */
	protected int lbl_KEY_CHAR_CHECK()
	{
		_l(161);

		_NO_CHARS = LEN(_INVALID_KEY_CHARS);
		_l(162);

		set(_KEY_CHAR_ERROR, "");
		_l(163);
		// CNT runs 1 to NO_CHARS, since fGet positions are 1-based; each pass takes one character
		// of the set.
		for (_CNT = 1; _TestFor_(_CNT, _NO_CHARS, 1); _CNT = _inc2(_CNT, 1))
		{
			_isContinue_ = false;
			_l(164);

			set(_THIS_CHAR, fGet(_INVALID_KEY_CHARS, _CNT, 1));

			_l(165);

			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(166);

			// INDEX returns the position of the first occurrence, or 0 when absent, so any
			// non-zero result means the character occurs in COMI.
			if (boolVal(INDEX(_tmp_COMI, _THIS_CHAR, 1)))
			{
				_l(167);

				_KEY_CHAR_ERROR.concat(_THIS_CHAR);
			}
			_l(168);
			_l(169);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170);

		// The collected characters are wrapped in single quotes by SQUOTE and followed by "
		// CHARACTERS NOT ALLOWED".
		if (boolVal(op_ne(_KEY_CHAR_ERROR, "")))
		{
			_l(171);

			set(_KEY_CHAR_ERROR, op_cat(SQUOTE(_KEY_CHAR_ERROR), " CHARACTERS NOT ALLOWED"));
		}
		_l(172);
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the first failing condition sets E: forbidden characters, then "ALL" with several
	 * groups, then a name used at another position.
	 */
	protected int lbl_GROUP_NAME_CHECK()
	{
		_l(179);

		if (boolVal(_KEY_CHAR_ERROR))
		{
			_l(180);

			_l(181);

			getEB_SystemTables().setE(_KEY_CHAR_ERROR);
			_l(183);

			set(_tmp_AF, getEB_SystemTables().getAf());
		}
		else if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "ALL"),
				op_gt(DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM), 1L))))
		{
			_l(184);

			_l(185);

			getEB_SystemTables().setE("SC.RTN.ALL.CAN.ONLY.USED.IF.THERE.ONLY.ONE.GRP");
		}
		else
		{
			_l(187);

			_l(188);

			set(_tmp_AF, getEB_SystemTables().getAf());
			// LOCATE finds COMI among the values of the group-name field and returns its position
			// in N_VM_POS. A position other than the current AV means another group already has
			// that name.
			switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null,
					_N_VM_POS, 1))
			{
			case 0:
				// CASE 1 depth 1
				_l(190);

				if (boolVal(op_ne(_N_VM_POS, getEB_SystemTables().getAv())))
				{
					_l(191);

					getEB_SystemTables().setE("SC.RTN.GRP.NAME.ALREADY.USED");
				}
				_l(192);
				break;
			default:
				// CASE ELSE depth 1
				break;
			}
			_l(193);
		}
		_l(195);
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the first failing check sets E: account prefix versus ID.NEW, then the company-check
	 * message, then DUPLICATE. For example, ID.NEW "100234" with COMI "100235-1" fails the first
	 * check.
	 */
	protected int lbl_GROUP_SEC_ACCT_CHECK()
	{
		_l(200);

		if (boolVal(op_ne(_CUSTOMER_NO, getEB_SystemTables().getIdNew())))
		{
			_l(201);

			_l(202);

			getEB_SystemTables().setE("SC.RTN.PORTFOLIO.DOES.NOT.BELONG.CU");
		}
		else if (boolVal(_ERR_MSG))
		{
			_l(203);

			_l(204);

			getEB_SystemTables().setE(_ERR_MSG);
		}
		else if (boolVal(_DUPLICATE))
		{
			_l(205);

			_l(206);

			getEB_SystemTables().setE("SC.RTN.PORTFOLIO.ALREADY.ANOTHER.GRP");
			_l(208);

			set(_R_SEC_ACC_MASTER, "");

			set(_YERR, "");

			_l(209);

			set(_tmp_COMI, getEB_SystemTables().getComi());

			_l(210);

			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_COMI, _YERR));
			_l(212);

			{
				jVar dealerBook = _DEALER_BOOK;

				jVar secAccMaster = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();

				set(dealerBook,
						get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0,
								0));
			}
			_l(213);

			// E was already set to the duplicate message above. A read error, or a non-empty
			// dealer book on the account, replaces it with a more specific message.
			if (boolVal(_YERR))
			{
				_l(214);

				_l(215);

				getEB_SystemTables().setE(_YERR);
			}
			else if (boolVal(_DEALER_BOOK))
			{
				_l(217);

				_l(218);

				getEB_SystemTables().setE("SC.RTN.DEALER.BOOK.PORTFOLIO.NOT.ALLOWED");
			}
			_l(220);
		}
		_l(221);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException the
	 * working variables are rebuilt with create() and the whole run starts again, so main may run
	 * more than once per call.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0) throw new RuntimeException(
				"Wrong number of arguments : PORTFOLIO.GROUPING.CHECK.FIELDS has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("PORTFOLIO_GROUPING_CHECK_FIELDS_cl", false, new jVar[]
				{ });

				super.setNeedRestart(false);
				create();
				// goback to the beginning
			}
		}
	}

	/**
	 * Reuses the object the session has cached under this class name, or builds a new one. init
	 * then either allocates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		PORTFOLIO_GROUPING_CHECK_FIELDS_cl _this = null;

		jRunTime _jRunTime_Cached = session_.getRuntimeCache("PORTFOLIO_GROUPING_CHECK_FIELDS_cl");
		if (_jRunTime_Cached == null)
		{
			_jRunTime_Cached = new PORTFOLIO_GROUPING_CHECK_FIELDS_cl();
		}
		_jRunTime_Cached.init(session_);
		return _jRunTime_Cached;
	}

	/**
	 * If the session accepts this object into its cache, later init calls reset the existing
	 * variables instead of recreating them.
	 */
	public void stack(PORTFOLIO_GROUPING_CHECK_FIELDS_cl _this)
	{
		if (session.setRuntimeCache("PORTFOLIO_GROUPING_CHECK_FIELDS_cl", _this))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Restores the session precision and returns the object to the session cache on every path
	 * that reaches the end, including a caught error.
	 */
	public jVar invoke()
	{
		int _SavedPrecision = session.getPrecision();
		int _state = 0;
		int _CB = 0;
		JBCCatchableException catchedError = null;

		// invoke
		invokeStart("PORTFOLIO_GROUPING_CHECK_FIELDS_cl", false, new jVar[]
		{ });

		try
		{
			_state = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				_CB = lbl_CATCH__ERROR();
				if (_CB == Integer.MIN_VALUE) catchedError = ex;
			}
			catch (JBCCatchableException exc)
			{
				catchedError = exc;
			}
		}

		// A positive result from main is a label id, dispatched through CB without a call-stack
		// check; zero or negative codes go to check().
		if (_state > 0) CB(_state);
		else check(_state);

		release();

		// invokeStop
		invokeStop("PORTFOLIO_GROUPING_CHECK_FIELDS_cl", false, new jVar[]
		{ });
		session.setPrecision(_SavedPrecision);
		stack(this);

		if (catchedError != null) throw catchedError;
		else return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PORTFOLIO.GROUPING.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "PORTFOLIO.GROUPING.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 105;
	}

	public static int getNbLinesStatic()
	{
		return 105;
	}

	/**
	 * Built once and cached. Each entry is a display name with its Java type in parentheses,
	 * matching the fields listed under getVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];

			_varList_[0] = "CNT(long)";
			_varList_[1] = "COMI.ENRI.SAVE(jVar)";
			_varList_[2] = "CUSTOMER.NO(jVar)";
			_varList_[3] = "DEALER.BOOK(jVar)";
			_varList_[4] = "DEFAULTED.ENRI(jVar)";
			_varList_[5] = "DEFAULTED.FIELD(jVar)";
			_varList_[6] = "DUMMY(jVar)";
			_varList_[7] = "DUPLICATE(jVar)";
			_varList_[8] = "ERR.MSG(jVar)";
			_varList_[9] = "INTO.FIELD(jVar)";
			_varList_[10] = "INVALID.KEY.CHARS(jVar)";
			_varList_[11] = "KEY.CHAR.ERROR(jVar)";
			_varList_[12] = "N.VM.POS(jVar)";
			_varList_[13] = "NO.CHARS(long)";
			_varList_[14] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[15] = "SV.POS(jVar)";
			_varList_[16] = "THIS.CHAR(jVar)";
			_varList_[17] = "VM.POS(jVar)";
			_varList_[18] = "YERR(jVar)";
			_varList_[19] = "tmp.AF(jVar)";
			_varList_[20] = "tmp.COMI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "CNT(long)" and strips the suffix to get "CNT" before lookup. It
	 * looks for the field in this class, then the superclass, and formats it by the field's actual
	 * type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName_)
	{
		Class _myclass_ = null;
		int i = varName_.lastIndexOf("(");
		String defaultvalue = "jVar";
		if (i > 0)
		{
			defaultvalue = varName_.substring(i + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, i);
		}
		varName_ = jSystem.convertNameVar(varName_);
		Field varfield = null;
		String typefield = null;
		try
		{
			_myclass_ = getClass();

			try
			{
				varfield = _myclass_.getDeclaredField(varName_);
				typefield = varfield.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				varfield = getClass().getSuperclass().getDeclaredField(varName_);
				typefield = varfield.getType().getName();
			}
			if (typefield.equals("long")) return String.valueOf(((Long) varfield.get(this)).longValue());
			if (typefield.equals("String")) return (String) varfield.get(this);
			if (typefield.equals("unknow"))
			{
				try
				{
					return ((jVar) varfield.get(this)).toExternalString();
				}
				catch (Exception exc)
				{
					try
					{
						return (String) varfield.get(this);
					}
					catch (Exception exc2)
					{
						try
						{
							return String.valueOf(((Long) varfield.get(this)).longValue());
						}
						catch (Exception exc3)
						{
						}
					}
				}
				return "N/A";
			}

			return ((jVar) varfield.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed suffix, not the field's real type, decides how value_ is
	 * stored. For example, "CNT(long)" with "x" makes parseLong throw, and the result is "!
	 * Failure !".
	 */
	public String setVarValue(String varName_, String value_)
	{
		Class _myclass_ = null;
		int i = varName_.lastIndexOf("(");
		String defaultvalue = "jVar";
		if (i > 0)
		{
			defaultvalue = varName_.substring(i + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, i);
		}

		varName_ = jSystem.convertNameVar(varName_);
		Field varfield = null;
		try
		{
			try
			{
				_myclass_ = getClass();
				varfield = _myclass_.getDeclaredField(varName_);
			}
			catch (NoSuchFieldException ex)
			{
				varfield = getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (defaultvalue.equals("long"))
			{
				varfield.setLong(this, Long.parseLong(value_));
				return value_;
			}
			if (defaultvalue.equals("String"))
			{
				varfield.set(this, value_);
				return value_;
			}
			((jVar) varfield.get(this)).set(value_);
			return value_;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Uses the field if already set, else the session's cached component, else a new one placed in
	 * the cache. The returned instance is kept in the field, so later calls skip the cache.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if (SC_ScvConfig != null)
		{
			return SC_ScvConfig;
		}

		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");

		if (SC_ScvConfig == null)
		{
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",
					new component_SC_ScvConfig_16_cl(getSession()));
		}

		return SC_ScvConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");

		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the session cache keys used by the four component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];

			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SC.ScvConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh variable for every jVar field and zeroes the two long counters; reset()
	 * clears the same set in place.
	 */
	public void create()
	{
		_DEFAULTED_FIELD = jVarFactory.get(); // no param
		_KEY_CHAR_ERROR = jVarFactory.get(); // no param
		_DEALER_BOOK = jVarFactory.get(); // no param
		_DEFAULTED_ENRI = jVarFactory.get(); // no param
		_N_VM_POS = jVarFactory.get(); // no param
		_VM_POS = jVarFactory.get(); // no param
		_INTO_FIELD = jVarFactory.get(); // no param
		_THIS_CHAR = jVarFactory.get(); // no param
		_tmp_AF = jVarFactory.get(); // no param
		_ERR_MSG = jVarFactory.get(); // no param
		_COMI_ENRI_SAVE = jVarFactory.get(); // no param
		_SV_POS = jVarFactory.get(); // no param
		_DUMMY = jVarFactory.get(); // no param
		_YERR = jVarFactory.get(); // no param
		_CUSTOMER_NO = jVarFactory.get(); // no param
		_DUPLICATE = jVarFactory.get(); // no param
		_INVALID_KEY_CHARS = jVarFactory.get(); // no param
		_CNT = 0; // no param
		_tmp_COMI = jVarFactory.get(); // no param
		_NO_CHARS = 0; // no param
		_R_SEC_ACC_MASTER = jVarFactory.get(); // no param
	}

	public void reset()
	{
		_DEFAULTED_FIELD.reset(); // no param
		_KEY_CHAR_ERROR.reset(); // no param
		_DEALER_BOOK.reset(); // no param
		_DEFAULTED_ENRI.reset(); // no param
		_N_VM_POS.reset(); // no param
		_VM_POS.reset(); // no param
		_INTO_FIELD.reset(); // no param
		_THIS_CHAR.reset(); // no param
		_tmp_AF.reset(); // no param
		_ERR_MSG.reset(); // no param
		_COMI_ENRI_SAVE.reset(); // no param
		_SV_POS.reset(); // no param
		_DUMMY.reset(); // no param
		_YERR.reset(); // no param
		_CUSTOMER_NO.reset(); // no param
		_DUPLICATE.reset(); // no param
		_INVALID_KEY_CHARS.reset(); // no param
		_CNT = 0; // no param
		_tmp_COMI.reset(); // no param
		_NO_CHARS = 0; // no param
		_R_SEC_ACC_MASTER.reset(); // no param
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR(); // no param
		_KEY_CHAR_ERROR.CLEAR(); // no param
		_DEALER_BOOK.CLEAR(); // no param
		_DEFAULTED_ENRI.CLEAR(); // no param
		_N_VM_POS.CLEAR(); // no param
		_VM_POS.CLEAR(); // no param
		_INTO_FIELD.CLEAR(); // no param
		_THIS_CHAR.CLEAR(); // no param
		_tmp_AF.CLEAR(); // no param
		_ERR_MSG.CLEAR(); // no param
		_COMI_ENRI_SAVE.CLEAR(); // no param
		_SV_POS.CLEAR(); // no param
		_DUMMY.CLEAR(); // no param
		_YERR.CLEAR(); // no param
		_CUSTOMER_NO.CLEAR(); // no param
		_DUPLICATE.CLEAR(); // no param
		_INVALID_KEY_CHARS.CLEAR(); // no param
		_CNT = 0; // no param
		_tmp_COMI.CLEAR(); // no param
		_NO_CHARS = 0; // no param
		_R_SEC_ACC_MASTER.CLEAR(); // no param

	}

	public void release()
	{
		_DEFAULTED_FIELD.release(); // no param
		_KEY_CHAR_ERROR.release(); // no param
		_DEALER_BOOK.release(); // no param
		_DEFAULTED_ENRI.release(); // no param
		_N_VM_POS.release(); // no param
		_VM_POS.release(); // no param
		_INTO_FIELD.release(); // no param
		_THIS_CHAR.release(); // no param
		_tmp_AF.release(); // no param
		_ERR_MSG.release(); // no param
		_COMI_ENRI_SAVE.release(); // no param
		_SV_POS.release(); // no param
		_DUMMY.release(); // no param
		_YERR.release(); // no param
		_CUSTOMER_NO.release(); // no param
		_DUPLICATE.release(); // no param
		_INVALID_KEY_CHARS.release(); // no param
		_CNT = 0; // no param
		_tmp_COMI.release(); // no param
		_NO_CHARS = 0; // no param
		_R_SEC_ACC_MASTER.release(); // no param
	}

	// Caller
	//

	protected void GOSUB(int target, boolean checkCallStack)
	{
		int newtarget = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(target));

			}
			catch (Exception ex)
			{
				target = LABEL_EXIT;
				newtarget = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (target)
		{
		case 0:
			newtarget = main();
			break;
		}
		check(newtarget);
		return;

	}

	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}

	/**
	 * Dispatches a label result without the call-stack check.
	 */
	protected void CB(int target)
	{
		GOSUB(target, false);
	}

	/**
	 * Returns "" for 0, 5 and any id outside the label set; the name is only used to build the
	 * call-stack check key.
	 */
	private String getLabelName(int i)
	{
		if (i == 1) return "INITIALISE";
		if (i == 2) return "GROUP_SEC_ACCT_CHECK";
		if (i == 3) return "DEFAULT_FIELDS";
		if (i == 4) return "KEY_CHAR_CHECK";
		if (i == 6) return "CHECK_FIELDS";
		if (i == 7) return "GROUP_NAME_CHECK";
		if (i == 8) return "DEFAULT_OTHER_FIELDS";

		return "";
	}

	/**
	 * The shared static empty array matches the zero-argument rule enforced by invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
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
	 * Joins, with field marks, the name of every public field starting with the given prefix. The
	 * prefix is removed and underscores become dots; an empty result means no such field was
	 * found.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder subsNames = new StringBuilder();

		boolean first = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field field : fields)
		{

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) subsNames.append(sFM);
				first = false;
				subsNames.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(subsNames.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins that
	 * static String array with field marks. Any failure, such as an unknown name, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String struct = param.toString();

		StringBuilder subsNames = new StringBuilder();

		try
		{
			java.lang.reflect.Field ds = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));

			if (ds != null)
			{
				String[] tabFieldNames = (String[]) ds.get(null);

				boolean first = true;
				for (String field : tabFieldNames)
				{
					if (!first) subsNames.append(sFM);

					first = false;
					subsNames.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(subsNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Fixed descriptive strings returned unchanged for the runtime to query; no logic depends on
	 * them within this class.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.CHECK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022259985\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022259985\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScvConfig";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvConfig";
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
