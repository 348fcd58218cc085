/*
 * Checks the value just entered into one field of the record being input, and sets an error
 * message through EB.SystemTables when a check fails; the current field position, incoming value
 * and new-record data all come from that component. invoke runs main, which calls the label
 * methods in a fixed order. INITIALISE reads the SC parameter record, an empty field may be
 * refreshed, CHECK_FIELDS validates the diary, depository or sub-account field, and a non-empty
 * entry runs DEFAULT_OTHER_FIELDS with the enrichment saved and restored around it. Every label
 * returns LABEL_NULL to let main go on, and any other value is passed straight back out. Instances
 * are cached per session, and on reuse their jVar fields are reset rather than rebuilt.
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

public class SC_ENT_AUTHORISE_CHECK_FIELDS_cl extends jRunTime {

	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps blocking its
	 * caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of letting create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once, on the first getVarList call; each entry uses the NAME(type) form that
	 * getVarValue and setVarValue split on the last parenthesis.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by all instances and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	// Variable Section
	public jVar _DEFAULTED_FIELD;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _DEFAULTED_ENRI;
	public jVar _NS_CONTRACT;
	public jVar _SC_ENT_ERR;
	public jVar _DIARY_ID;
	public jVar _R_SC_PORT_SUB_ACC_CONCAT;
	public jVar _INTO_FIELD;
	public jVar _SUB_ACCT_POS;
	public jVar _tmp_AF;
	public jVar _THIS_SUB_ACC;
	public jVar _tmp_ETEXT;
	public jVar _GET_ENT_AUTH_ID;
	public jVar _COMI_ENRI_SAVE;
	public jVar _R_CUST_SEC;
	public jVar _R_DIARY;
	public jVar _SUB_ACCTS;
	public jVar _R_SC_ENT_WORK;
	/**
	 * Counter of the diary entitlement loop in CHECK_FIELDS; it is a plain long, so create, reset,
	 * CLEAR and release set it to 0 instead of calling a jVar method.
	 */
	public long _I;
	public jVar _ID_CUST_SEC;
	public jVar _Y_SCP_ERR;
	public jVar _SEGREGATED_ACC;
	public jVar _R_SC_PARAMETER;
	public jVar _DEPO_POS;
	public jVar _NO_OF_ENT_AUTH_ID;
	public jVar _SC_ENT_WORK_ID;
	public jVar _CUST_TYPE;
	public jVar _tmp_COMI;
	public jVar _R_DIARY_d_NAU;
	public jVar _Error;
	public jVar _SERVICE_RUNNING;
	public jVar _DIARY_ERR;
	public jVar _CUST_SEC_ERR;
	/**
	 * The negative constants are control outcomes returned by labels and by main; LABEL_NULL means
	 * carry on, so each caller returns early only on some other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers for the subroutines, which getLabelName maps back to names for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_CUSTOMER_SECURITY = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the checks once for the current field and returns either LABEL_NULL or the first
	 * non-null value that a label returns.
	 */
	protected int main() {

		_l(69, 180);
		// INITIALISE has to run first because CHECK_FIELDS reads _SEGREGATED_ACC, which only
		// INITIALISE fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(75);
		// Chooses the level of the stored value for the current field: sub-value when AS is set,
		// value when only AV is set, and the whole field otherwise. For example, AF 5, AV 2, AS 3
		// reads position 1,2,3 of R.NEW(5), while AF 5, AV 2, AS 0 reads position 1,2.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(76);
			_l(77);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(78);
			set(_INTO_FIELD,
					get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));

		} else {
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(79);
				_l(80);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(81);
				set(_INTO_FIELD,
						get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

			} else {
				_l(82);
				_l(83);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(84);
				set(_INTO_FIELD,
						getEB_SystemTables().getRNew(_tmp_AF));

			}

		}

		_l(85);

		_l(87);
		// The field is refreshed only when both the entered value and the stored value are empty;
		// any other combination skips straight to the checks.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(
				_INTO_FIELD, "")))) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(89);

		_l(94, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(99);
		// The enrichment is blanked before DEFAULT_OTHER_FIELDS and put back afterwards, so that
		// call sees no COMI.ENRI while the saved value returns once it finishes. If
		// DEFAULT_OTHER_FIELDS returns a non-null label, the restore does not run.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(100);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(101);
			getEB_SystemTables().setComiEnri("");
			_l(102, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(103);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

		}

		_l(104);

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(117);
		getEB_SystemTables().setE("");
		_l(118);
		getEB_SystemTables().setEtext("");
		_l(120);
		set(_Y_SCP_ERR, "");
		set(_R_SC_PARAMETER, "");
		_l(121);
		// Reads the SC.PARAMETER record into _R_SC_PARAMETER, and any read error text goes to
		// _Y_SCP_ERR.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER,
				"", "",_Y_SCP_ERR);

		_l(122);
		set(_SEGREGATED_ACC,
				get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));

		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_FIELDS() {

		_l(133);

		_l(137);

		_l(139);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(140);
		// Redisplays the current field with an empty enrichment; main reaches this only when both
		// the entry and the stored value are empty.
		getEB_Display().RefreshField(_tmp_AF, "");

		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_OTHER_FIELDS() {

		_l(146);
		set(_DEFAULTED_FIELD, "");
		_l(147);
		set(_DEFAULTED_ENRI, "");
		_l(148);

		_l(153);

		_l(155);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only the check that matches the current field AF, whether diary id, depository or
	 * sub-account; any other field passes with no check. Each failing check sets the error through
	 * setE, and more than one check can fire in a single call.
	 */
	protected int lbl_CHECK_FIELDS() {

		_l(165);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),
				(getSC_SccEntitlements()._EntAuthorise_EauDiaryId)))) {
			_l(167);

			_l(168);
			set(_NS_CONTRACT, "");
			_l(169);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(170);
			// NsContractCheck fills _NS_CONTRACT, and an empty result sets the
			// SC-DIARY.INP.DUR.COB.ALLOW error.
			getEB_NonStop().NsContractCheck(_tmp_COMI, _NS_CONTRACT);
			_l(171);
			if (boolVal(NOT(_NS_CONTRACT))) {
				_l(172);
				getEB_SystemTables().setE("SC-DIARY.INP.DUR.COB.ALLOW");

			}

			_l(173);

			_l(174);
			set(_R_DIARY, "");
			set(_DIARY_ERR, "");
			_l(175);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(176);
			set(
					_R_DIARY,
					getSC_SccEventCapture().Diary_Read(_tmp_COMI,
							_DIARY_ERR));

			_l(178);
			// Diary_Read fills _DIARY_ERR when the diary named by COMI cannot be read; processing
			// still goes on to the loop below.
			if (boolVal(_DIARY_ERR)) {
				_l(179);
				getEB_SystemTables().setE("SC.SEA.REC.MISS.DIARY");

			}

			_l(180);

			// Counts the value-marked entries in the diary's entitlement authorisation id field.
			// For example, two values give 2 passes of the loop, and DCOUNT of an empty field
			// gives 0, so the loop does nothing.
			_l(182);
			set(
					_NO_OF_ENT_AUTH_ID,
					DCOUNT(
							get(_R_DIARY,
									getSC_SccEventCapture()._Diary_DiaScEntAuthId, 0, 0),
							jAtVariable.VM));

			_l(183);
			for (long _I_INDEX = 1; _TestFor_(_I_INDEX, _NO_OF_ENT_AUTH_ID, 1); _I_INDEX = _inc2(_I, 1)) {
				_I = _I_INDEX;
				_isContinue_ = false;
				_l(184);
				set(_GET_ENT_AUTH_ID,
						get(_R_DIARY,
								getSC_SccEventCapture()._Diary_DiaScEntAuthId, _I, 0));

				_l(185);
				set(_SC_ENT_WORK_ID, op_cat(_GET_ENT_AUTH_ID, "*").concat(_tmp_COMI));

				_l(186);
				set(_R_SC_ENT_WORK, "");
				set(_SC_ENT_ERR, "");
				_l(187);
				set(_R_SC_ENT_WORK,
						getSC_SccEntitlements().EntWork_Read(_SC_ENT_WORK_ID,
								_SC_ENT_ERR));

				_l(188);
				// The error is raised when the work record read reports no error, that is, when a
				// work record exists for that pair; a pair whose read fails passes this check.
				if (boolVal(NOT(_SC_ENT_ERR))) {
					_l(189);
					getEB_SystemTables().setE("SC-CANT.OPEN.REC.UNDER.ENT.AUTH");

				}

				_l(190);

				_l(191);
			}
			// Restores the loop-control flags once the FOR loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(192);
			set(_DIARY_ID, getEB_SystemTables().getComi());
			_l(193);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(194);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(195);
			set(_R_DIARY_d_NAU,
					getSC_SccEventCapture().Diary_ReadNau(_tmp_COMI,
							_tmp_ETEXT));
			_l(197);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(198);
			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
			_l(199);
			if (boolVal(op_and(_R_DIARY_d_NAU,
					INDEX("IA", _tmp_V_d_FUNCTION, 1)))) {
				_l(200);
				getEB_SystemTables().setE("SC.ENT.INVALID.FUNT.UNAUTH.DIARY.REC");

			}

			_l(201);

			_l(202);
			// Writes the status of the SC.CORPORATE.ACTIONS service for this diary into
			// _SERVICE_RUNNING.
			getSC_ScoFoundation().CheckServiceStatus("SC.CORPORATE.ACTIONS", _DIARY_ID, _SERVICE_RUNNING);

		} else {
			if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getSC_SccEntitlements()._EntAuthorise_EauDepository))) {
				_l(204);

				_l(205);
				// An empty depository entry is not checked at all.
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(206);
					set(_ID_CUST_SEC, getEB_SystemTables().getComi());
					_l(207, 180);
					// lbl_READ_CUSTOMER_SECURITY reads the record keyed by _ID_CUST_SEC, so that
					// id must be set on the line before.
					_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(208);
					set(_CUST_TYPE,
							get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));

					_l(209);
					// Searches the customer types for DEPOSITORY; the error is raised only when
					// LOCATE returns 1, and _DEPO_POS receives the position.
					switch (LOCATE("DEPOSITORY", _CUST_TYPE, 1, 1, 0, null, null, _DEPO_POS, 2)) {
					case 1:
						_l(210);
						getEB_SystemTables().setE("SC-INVALID.DEPOSITORY");

						break;
					}
					_l(211);

				}

				_l(212);
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						(getSC_SccEntitlements()._EntAuthorise_EauSubAccount)))) {
					_l(213);

					_l(214);
					set(_THIS_SUB_ACC, getEB_SystemTables().getComi());
					// The depository is taken from the same value position AV of the depository
					// field in R.NEW, which pairs each sub-account with the depository in its
					// multi-value set.
					_l(215);
					set(_ID_CUST_SEC,
							get(getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._EntAuthorise_EauDepository), 1,
									getEB_SystemTables().getAv(), 0));

					_l(216);
					// An empty sub-account passes, a sub-account with no depository raises an
					// error, and MAIN passes without any lookup.
					if (boolVal(_THIS_SUB_ACC)) {
						_l(217);
						if (boolVal(_ID_CUST_SEC)) {
							_l(219);
							if (boolVal(op_ne(getEB_SystemTables().getComi(), "MAIN"))) {
								_l(220);
								if (boolVal(_SEGREGATED_ACC)) {
									_l(222);
									set(_R_SC_PORT_SUB_ACC_CONCAT, "");
									// With segregated accounts the key is INT., the sub-account, a
									// dot, then the depository; for example, sub-account S1 and
									// depository 100 give INT.S1.100. A read error sets
									// SC-INVALID.SUBACCOUNT with the depository id appended after
									// a field mark.
									_l(223);
									set(
											_R_SC_PORT_SUB_ACC_CONCAT,
											getSC_Config().ScPortSubAccConcat_Read(
													op_cat("INT.", _THIS_SUB_ACC).concat(".").concat(_ID_CUST_SEC), _Error));

									_l(224);
									if (boolVal(_Error)) {
										_l(225);
										getEB_SystemTables().setE(op_cat("SC-INVALID.SUBACCOUNT",jAtVariable.FM).concat(_ID_CUST_SEC));

									}

									_l(226);
								} else {
									_l(227);

									_l(229, 180);
									// Without segregated accounts, the sub-account is searched for
									// with LOCATE in the depository's customer security
									// sub-account list, and an outcome of 1 raises the same
									// invalid-subaccount error.
									_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}

									_l(230);
									set(_SUB_ACCTS,
											get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscSubAccount, 0, 0));

									_l(231);
									switch (LOCATE(_THIS_SUB_ACC, _SUB_ACCTS, 1, 1, 0, null, null, _SUB_ACCT_POS,
											2)) {
									case 1:
										_l(232);
										getEB_SystemTables().setE(op_cat("SC-INVALID.SUBACCOUNT",jAtVariable.FM).concat(_ID_CUST_SEC));

										break;
									}
									_l(233);
								}

								_l(234);
							}

							_l(235);
						} else {
							_l(236);

							_l(238);
							getEB_SystemTables().setE("SC-SUB.ACC.CANT.BE.WITHOUT.DEPO");

						}

						_l(239);
					}

					_l(240);
				}

			}

		}

		_l(241);

		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both variables, then stores whatever CustomerSecurity_Read returns for _ID_CUST_SEC,
	 * with any error going to _CUST_SEC_ERR.
	 */
	protected int lbl_READ_CUSTOMER_SECURITY() {

		_l(250);
		set(_R_CUST_SEC, "");
		set(_CUST_SEC_ERR, "");
		_l(251);
		set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(
				_ID_CUST_SEC, _CUST_SEC_ERR));

		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only as many arguments as getParams returns, which is zero here. On
	 * NeedRestartException it records the restart, clears the flag, rebuilds every variable with
	 * create, and runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(java.lang.Object... args) {

		if (args.length != getParams().length)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : SC.ENT.AUTHORISE.CHECK.FIELDS has "
							+ getParams().length + " arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("SC_ENT_AUTHORISE_CHECK_FIELDS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _comp = null;
		// Looks under the same key that stack stores into, so a later invoke in the session can
		// reuse the instance cached by an earlier one.
		_comp = session.getRuntimeCache("SC_ENT_AUTHORISE_CHECK_FIELDS_cl");
		if (_comp == null) {
			_comp = new SC_ENT_AUTHORISE_CHECK_FIELDS_cl();
		}
		_comp.init(session);
		return _comp;
	}

	public void stack(SC_ENT_AUTHORISE_CHECK_FIELDS_cl _comp) {
		// Only a successful cache store switches this instance over to reset-on-reuse.
		if (session.setRuntimeCache("SC_ENT_AUTHORISE_CHECK_FIELDS_cl", _comp)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so whatever main changes
		// does not leak out to the caller.
		int _prec = session.getPrecision();
		invokeStart("SC_ENT_AUTHORISE_CHECK_FIELDS_cl", false, new jVar[] {});
		com.fendenor.tafj.common.exception.JBCCatchableException _excep = null;
		int _StopNum = 0;
		try {
			_StopNum = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _e) {
			try {
				// The catch handler's result decides the exception's fate: Integer.MIN_VALUE keeps
				// the original for rethrow, a throw from the handler itself keeps that new
				// exception instead, and any other result drops it.
				if (lbl_CATCH__ERROR() == -2147483648)
					_excep = _e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _ea) {
				_excep = _ea;
			}
		}

		// A positive stop value is run as a label through CB without a call-stack push, while zero
		// or a negative value goes to check.
		if (_StopNum > 0) {
			CB(_StopNum);
		}
		else {
			check(_StopNum);
		}
		// Cleanup runs before any kept exception is rethrown, so on both paths the variables are
		// released, the precision is restored and the instance is cached.
		release();
		invokeStop("SC_ENT_AUTHORISE_CHECK_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_prec);
		stack(this);
		if (_excep != null)
			throw _excep;
		else
			return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SC.ENT.AUTHORISE.CHECK.FIELDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SC.ENT.AUTHORISE.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 112;
	}

	public static int getNbLinesStatic() {
		return 112;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[33];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "CUST.SEC.ERR(jVar)";
			_varList_[2] = "CUST.TYPE(jVar)";
			_varList_[3] = "DEFAULTED.ENRI(jVar)";
			_varList_[4] = "DEFAULTED.FIELD(jVar)";
			_varList_[5] = "DEPO.POS(jVar)";
			_varList_[6] = "DIARY.ERR(jVar)";
			_varList_[7] = "DIARY.ID(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "GET.ENT.AUTH.ID(jVar)";
			_varList_[10] = "I(long)";
			_varList_[11] = "ID.CUST.SEC(jVar)";
			_varList_[12] = "INTO.FIELD(jVar)";
			_varList_[13] = "NO.OF.ENT.AUTH.ID(jVar)";
			_varList_[14] = "NS.CONTRACT(jVar)";
			_varList_[15] = "R.CUST.SEC(jVar)";
			_varList_[16] = "R.DIARY$NAU(jVar)";
			_varList_[17] = "R.DIARY(jVar)";
			_varList_[18] = "R.SC.ENT.WORK(jVar)";
			_varList_[19] = "R.SC.PARAMETER(jVar)";
			_varList_[20] = "R.SC.PORT.SUB.ACC.CONCAT(jVar)";
			_varList_[21] = "SC.ENT.ERR(jVar)";
			_varList_[22] = "SC.ENT.WORK.ID(jVar)";
			_varList_[23] = "SEGREGATED.ACC(jVar)";
			_varList_[24] = "SERVICE.RUNNING(jVar)";
			_varList_[25] = "SUB.ACCT.POS(jVar)";
			_varList_[26] = "SUB.ACCTS(jVar)";
			_varList_[27] = "THIS.SUB.ACC(jVar)";
			_varList_[28] = "Y.SCP.ERR(jVar)";
			_varList_[29] = "tmp.AF(jVar)";
			_varList_[30] = "tmp.COMI(jVar)";
			_varList_[31] = "tmp.ETEXT(jVar)";
			_varList_[32] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional (type) suffix, converts the name with jSystem.convertNameVar, and
	 * looks for the field on this class and then its direct superclass. Long fields print as
	 * digits and jVar fields through toExternalString; any lookup or cast failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String _varName) {
		java.lang.String _var = "";
		java.lang.String _classPrp = "jVar";
		int pdeb;
		pdeb = _varName.lastIndexOf("(");
		// Because the test is pdeb > 0, a name that starts with a parenthesis is left unsplit.
		if (pdeb > 0) {
			_var = _varName.substring(pdeb + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pdeb);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.Class<?> _cls = this.getClass();
			java.lang.reflect.Field _fld = null;
			java.lang.String _type = "unknow";
			try {
				_fld = _cls.getDeclaredField(_varName);
				_type = _fld.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = _fld.getType().getName();
			}
			if (_type.equals("long")) {
				return "" + ((java.lang.Long) _fld.get(this)).longValue();
			} else if (_type.equals("String")) {
				return (java.lang.String) _fld.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) _fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _fld.get(this)).toExternalString();
				} catch (java.lang.Exception _e) {}
				try {
					return (java.lang.String) _fld.get(this);
				} catch (java.lang.Exception _e) {}
				try {
					return "" + ((java.lang.Long) _fld.get(this)).longValue();
				} catch (java.lang.Exception _e) {}
			}

		} catch (java.lang.Exception _e) {
		}

		return "N/A";
	}

	/**
	 * The suffix, not the field's declared type, decides how the text is written. long parses it,
	 * so I(long) with 7 sets 7 while x fails; String assigns it directly; anything else goes
	 * through jVar.set. Any exception returns ! Failure !, and success echoes the value back.
	 */
	public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _varValue) {
		java.lang.String _classPrp = "jVar";
		int pdeb;
		pdeb = _varName.lastIndexOf("(");
		if (pdeb > 0) {
			_classPrp = _varName.substring(pdeb + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pdeb);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.Class<?> _cls = this.getClass();
			java.lang.reflect.Field _fld = null;
			try {
				_fld = _cls.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException _e) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_classPrp.equals("long")) {
				_fld.setLong(this, Long.parseLong(_varValue));
			} else if (_classPrp.equals("String")) {
				_fld.set(this, _varValue);
			} else {
				((jVar) _fld.get(this)).set(_varValue);
			}
			return _varValue;
		} catch (java.lang.Exception _e) {
		}

		return "! Failure !";
	}

	/**
	 * The first init of an instance allocates the variables; once stack has cached it, later inits
	 * only reset them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * This is the lazy lookup all the component getters share. It tries the field first, then the
	 * session component cache under the dotted name, and last puts a new component into that
	 * cache, keeping whatever putComponentInCache returns in the field so later calls skip the
	 * session.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		} else {
			SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
			if (SC_Config != null) {
				return SC_Config;
			} else {
				return SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(
								getSession()));
			}
		}
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		} else {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display != null) {
				return EB_Display;
			} else {
				return EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(
								getSession()));
			}
		}
	}
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) {
			return EB_NonStop;
		} else {
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
			if (EB_NonStop != null) {
				return EB_NonStop;
			} else {
				return EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(
								getSession()));
			}
		}
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		} else {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements != null) {
				return SC_SccEntitlements;
			} else {
				return SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(
								getSession()));
			}
		}
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		} else {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
			if (SC_ScoFoundation != null) {
				return SC_ScoFoundation;
			} else {
				return SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(
								getSession()));
			}
		}
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		} else {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
			if (SC_SccEventCapture != null) {
				return SC_SccEventCapture;
			} else {
				return SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(
								getSession()));
			}
		}
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation != null) {
				return ST_CompanyCreation;
			} else {
				return ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(
								getSession()));
			}
		}
	}
	/**
	 * Supplies AF, AV, AS, COMI, COMI.ENRI, R.NEW, V$FUNCTION and the error fields that the labels
	 * read or write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			} else {
				return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
								getSession()));
			}
		}
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility != null) {
				return EB_Utility;
			} else {
				return EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(
								getSession()));
			}
		}
	}
	/**
	 * The component names here use the same dotted form as the cache keys in the getters.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[10];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.NonStop";
			_componentList_[3] = "SC.SccEntitlements";
			_componentList_[4] = "SC.ScoFoundation";
			_componentList_[5] = "SC.SccEventCapture";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; it runs on the first init and again after a
	 * restart in invoke.
	 */
	public void create() {

		_DEFAULTED_FIELD = jVarFactory.get();

		_tmp_V_d_FUNCTION = jVarFactory.get();

		_DEFAULTED_ENRI = jVarFactory.get();

		_NS_CONTRACT = jVarFactory.get();

		_SC_ENT_ERR = jVarFactory.get();

		_DIARY_ID = jVarFactory.get();

		_R_SC_PORT_SUB_ACC_CONCAT = jVarFactory.get();

		_INTO_FIELD = jVarFactory.get();

		_SUB_ACCT_POS = jVarFactory.get();

		_tmp_AF = jVarFactory.get();

		_THIS_SUB_ACC = jVarFactory.get();

		_tmp_ETEXT = jVarFactory.get();

		_GET_ENT_AUTH_ID = jVarFactory.get();

		_COMI_ENRI_SAVE = jVarFactory.get();

		_R_CUST_SEC = jVarFactory.get();

		_R_DIARY = jVarFactory.get();

		_SUB_ACCTS = jVarFactory.get();

		_R_SC_ENT_WORK = jVarFactory.get();

		_I = 0;

		_ID_CUST_SEC = jVarFactory.get();

		_Y_SCP_ERR = jVarFactory.get();

		_SEGREGATED_ACC = jVarFactory.get();

		_R_SC_PARAMETER = jVarFactory.get();

		_DEPO_POS = jVarFactory.get();

		_NO_OF_ENT_AUTH_ID = jVarFactory.get();

		_SC_ENT_WORK_ID = jVarFactory.get();

		_CUST_TYPE = jVarFactory.get();

		_tmp_COMI = jVarFactory.get();

		_R_DIARY_d_NAU = jVarFactory.get();

		_Error = jVarFactory.get();

		_SERVICE_RUNNING = jVarFactory.get();

		_DIARY_ERR = jVarFactory.get();

		_CUST_SEC_ERR = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars in place, so create must already have run on this instance.
	 */
	public void reset() {

		_DEFAULTED_FIELD.reset();
		_tmp_V_d_FUNCTION.reset();
		_DEFAULTED_ENRI.reset();
		_NS_CONTRACT.reset();
		_SC_ENT_ERR.reset();
		_DIARY_ID.reset();
		_R_SC_PORT_SUB_ACC_CONCAT.reset();
		_INTO_FIELD.reset();
		_SUB_ACCT_POS.reset();
		_tmp_AF.reset();
		_THIS_SUB_ACC.reset();
		_tmp_ETEXT.reset();
		_GET_ENT_AUTH_ID.reset();
		_COMI_ENRI_SAVE.reset();
		_R_CUST_SEC.reset();
		_R_DIARY.reset();
		_SUB_ACCTS.reset();
		_R_SC_ENT_WORK.reset();
		_I = 0;
		_ID_CUST_SEC.reset();
		_Y_SCP_ERR.reset();
		_SEGREGATED_ACC.reset();
		_R_SC_PARAMETER.reset();
		_DEPO_POS.reset();
		_NO_OF_ENT_AUTH_ID.reset();
		_SC_ENT_WORK_ID.reset();
		_CUST_TYPE.reset();
		_tmp_COMI.reset();
		_R_DIARY_d_NAU.reset();
		_Error.reset();
		_SERVICE_RUNNING.reset();
		_DIARY_ERR.reset();
		_CUST_SEC_ERR.reset();
	}

	/**
	 * Calls CLEAR on each variable and zeroes the loop counter.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_NS_CONTRACT.CLEAR();
		_SC_ENT_ERR.CLEAR();
		_DIARY_ID.CLEAR();
		_R_SC_PORT_SUB_ACC_CONCAT.CLEAR();
		_INTO_FIELD.CLEAR();
		_SUB_ACCT_POS.CLEAR();
		_tmp_AF.CLEAR();
		_THIS_SUB_ACC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_GET_ENT_AUTH_ID.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_R_CUST_SEC.CLEAR();
		_R_DIARY.CLEAR();
		_SUB_ACCTS.CLEAR();
		_R_SC_ENT_WORK.CLEAR();
		_I = 0;
		_ID_CUST_SEC.CLEAR();
		_Y_SCP_ERR.CLEAR();
		_SEGREGATED_ACC.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_DEPO_POS.CLEAR();
		_NO_OF_ENT_AUTH_ID.CLEAR();
		_SC_ENT_WORK_ID.CLEAR();
		_CUST_TYPE.CLEAR();
		_tmp_COMI.CLEAR();
		_R_DIARY_d_NAU.CLEAR();
		_Error.CLEAR();
		_SERVICE_RUNNING.CLEAR();
		_DIARY_ERR.CLEAR();
		_CUST_SEC_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached; the next init then resets
	 * or recreates the variables.
	 */
	public void release() {

		_DEFAULTED_FIELD.release();
		_tmp_V_d_FUNCTION.release();
		_DEFAULTED_ENRI.release();
		_NS_CONTRACT.release();
		_SC_ENT_ERR.release();
		_DIARY_ID.release();
		_R_SC_PORT_SUB_ACC_CONCAT.release();
		_INTO_FIELD.release();
		_SUB_ACCT_POS.release();
		_tmp_AF.release();
		_THIS_SUB_ACC.release();
		_tmp_ETEXT.release();
		_GET_ENT_AUTH_ID.release();
		_COMI_ENRI_SAVE.release();
		_R_CUST_SEC.release();
		_R_DIARY.release();
		_SUB_ACCTS.release();
		_R_SC_ENT_WORK.release();
		_I = 0;
		_ID_CUST_SEC.release();
		_Y_SCP_ERR.release();
		_SEGREGATED_ACC.release();
		_R_SC_PARAMETER.release();
		_DEPO_POS.release();
		_NO_OF_ENT_AUTH_ID.release();
		_SC_ENT_WORK_ID.release();
		_CUST_TYPE.release();
		_tmp_COMI.release();
		_R_DIARY_d_NAU.release();
		_Error.release();
		_SERVICE_RUNNING.release();
		_DIARY_ERR.release();
		_CUST_SEC_ERR.release();
	}

	protected void GOSUB(int _retLabel) {
		GOSUB(_retLabel, true);
	}

	/**
	 * With p_push the label is first registered through checkCallStack, and a failure there
	 * switches to LABEL_EXIT. Only main is dispatched; for any other label, _StopNum stays -1, or
	 * LABEL_EXIT after a failure, and goes straight to check.
	 */
	protected void GOSUB(int _retLabel, boolean p_push) {
		int _StopNum = -1;
		if (p_push) {
			try {
				checkCallStack("-gs:" + getLabelName(_retLabel));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_StopNum = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
		}
		switch (_retLabel) {
		case main:
			_StopNum = main();
			break;
		}
		check(_StopNum);
	}

	protected void CB(int _retLabel) {
		GOSUB(_retLabel, false);
	}

	/**
	 * Number 0, which is main, and any unknown number both map to an empty name.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "READ_CUSTOMER_SECURITY";
		}
		if (label == 3) {
			return "DEFAULT_FIELDS";
		}
		if (label == 5) {
			return "CHECK_FIELDS";
		}
		if (label == 6) {
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the header, strips the header, turns
	 * underscores into dots and joins the results with field marks; for example, a field ending in
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _result = new java.lang.StringBuilder();
		java.lang.String _header = "_h__i__d__d__e__n__fields_";
		boolean _isFirst = true;
		for (java.lang.reflect.Field _fld : this.getClass().getFields()) {
			if (_fld.getName().startsWith(_header)) {
				if (_isFirst == false) 
					_result.append(sFM);
				_isFirst = false;
				_result.append(_fld.getName().substring(_header.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Does the reverse: dots become underscores to find the field, whose static String[] is joined
	 * with field marks. A missing field or a value of the wrong type gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		java.lang.String _name = name.toString();
		java.lang.StringBuilder _result = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_fld != null) {
				boolean _isFirst = true;
				for (java.lang.String tmp : (java.lang.String[]) _fld.get(null)) {
					if (_isFirst == false) 
						_result.append(sFM);
					_isFirst = false;
					_result.append(tmp);
				}
			}
		} catch (java.lang.Exception _ex) 
		{

		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static java.lang.String[] getDependenciesStatic() {

		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.AUTHORISE.CHECK.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.AUTHORISE.CHECK.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021981616" + "\t" + "27 Apr 2020 21:13:01" + "\t" + "build-node.example" + "\t" + "3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021981616" + "\t" + "27 Apr 2020 21:13:01" + "\t" + "build-node.example" + "\t" + "3";
	}

	public java.lang.String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
/* END OF SC_ENT_AUTHORISE_CHECK_FIELDS_cl CLASS */
