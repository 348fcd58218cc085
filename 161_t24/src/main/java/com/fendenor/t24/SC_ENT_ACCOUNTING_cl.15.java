package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ENRI2;
	public jVar _NR_SEC_NAME;
	public jVar _ERR;
	public jVar _R_SECURITY_MASTER;
	public jVar _SEC_DESC2;
	public jVar _SEC_DESC1;
	public jVar _customerLanguage;
	public jVar _OVER_NARR;
	public jVar _ST;
	public jVar _BROK_AMT_FCY;
	public jVar _EXER_POS;
	public jVar _R_DIARY_TYPE;
	public jVar _NARR1;
	public jVar _OPT_CNT;
	public jVar _MBS_PAYMENT;
	public jVar _SEC_CNT;
	public jVar _YLANG;
	public jVar _BROK_AMT_LCY;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _CT;
	public jVar _NR_EVENT_NOM;
	public jVar _PREV_BRK_AMT_FCY;
	public jVar _SEC_SHORT_NAME;
	public jVar _MBS_NARR1;
	public jVar _NARR_SEC_NO;
	public jVar _customerKey;
	public jVar _MBS_EVENT_NOM;
	public jVar _NR_OPT_NOM;
	public jVar _X;
	public jVar _MBS_DESC;
	public jVar _NR_DESC;
	public jVar _DIV_AMT_FLD;
	public jVar _PREV_BRK_AMT_LCY;
	public jVar _CUSTOMER;

	protected static final int lbl_BUILD_OVER_NARRATIVE = 4;
	protected static final int lbl_BROK_AMT_CALC = 35;
	protected static final int lbl_BUILD_MBS_NARRATIVE = 55;
	protected static final int lbl_BUILD_NARRATIVE = 62;
	protected static final int lbl_GET_EXERCISE_OPTION_POS = 76;
	protected static final int lbl_GET_NARR_SECURITY = 78;


	/**
	 * Accumulates brokerage across calls, so callers must clear both running totals before the
	 * first call.
	 */
	protected int lbl_BROK_AMT_CALC() {
		{
			_l(5348);
			set(_PREV_BRK_AMT_LCY, op_add(_PREV_BRK_AMT_LCY, _BROK_AMT_LCY));
		}
		{
			_l(5349);
			// The foreign-currency total only grows when this charge has a non-zero, non-empty
			// foreign amount, while the local total always grows.
			if (boolVal(_BROK_AMT_FCY)) {
				_l(5350);
				set(_PREV_BRK_AMT_FCY, op_add(_PREV_BRK_AMT_FCY, _BROK_AMT_FCY));
			}
		}
		{
			_l(5351);

		}
		_l(5352, 257);
		// A return value of -1 sends control back to the caller of this label.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds NARR1 as pairs of lines per option and security: "desc - eventNominal/optionNominal",
	 * then the security short name.
	 */
	protected int lbl_BUILD_NARRATIVE() {
		{
			_l(5366);
			set(_NR_DESC, "");
		}
		{
			_l(5367);
			set(_NR_SEC_NAME, "");
		}
		{
			_l(5368);
			set(_NR_OPT_NOM, "");
		}
		{
			_l(5369);
			set(_NR_EVENT_NOM, "");
		}
		{
			_l(5370);
			set(_NARR1, "");
		}
		{
			_l(5371);
			set(_SEC_DESC1, "");
		}
		{
			_l(5372);
			set(_SEC_DESC2, "");
		}
		// Switch to the customer's language while reading the security short name
		{
			// Saves the session language so it can be restored after reading the name in the
			// customer's language.
			_l(5379);
			set(_YLANG, getEB_SystemTables().getLngg());
		}
		{
			_l(5381);
			set(_customerKey, _CUSTOMER);
		}
		{
			_l(5382);
			set(_customerLanguage, "");
		}
		{
			_l(5383);
			if (session.isUnitTest())
				session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[] { _customerKey, _customerLanguage });
			else
				com.fendenor.t24.CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
			// A state of -3 after the call means the subroutine was aborted, so the abort is
			// passed up without finishing the narrative.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		{
			_l(5384);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(5385);
				getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
			} else {
				// If the language lookup reported an error, the error text is cleared so it does
				// not leak to later processing, and the language is blanked.
				_l(5386);
				{
					_l(5387);
					getEB_SystemTables().setEtext("");
				}
				{
					_l(5388);
					getEB_SystemTables().setLngg("");
				}
			}
		}
		{
			_l(5389);

		}
		{
			_l(5391);
			set(_SEC_SHORT_NAME, "");
		}
		{
			_l(5392);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		}
		{
			_l(5394);
			set(_ERR, "");
		}
		{
			_l(5395);
			set(_R_SECURITY_MASTER, "");
		}
		{
			// The security short name is read once from the entitlement's own security and reused
			// on every narrative line below.
			_l(5396);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));
		}
		{
			_l(5398);
			set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
		}
		{
			_l(5399);
			set(_X, getEB_SystemTables().getLngg());
		}
		{
			_l(5400);
			// Fall back to the first language when no text exists in the current one
			if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
				_l(5401);
				set(_X, 1L);
			}
		}
		{
			_l(5402);
			{
				_l(5403);
				set(_SEC_SHORT_NAME, get(_ENRI2, 1, _X, 0));
			}
			{
				_l(5405);
				// Restores the saved language whatever the lookup outcome, so later text uses the
				// session language again.
				getEB_SystemTables().setLngg(_YLANG);
			}
		}
		{
			_l(5406);
			set(_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
		}
		{
			_l(5407);
			jVar ctLoop = jVarFactory.get(1);
			while (_TestFor_(ctLoop, _OPT_CNT, 1L)) {
				set(_CT, ctLoop);
				_isContinue_ = false;
				{
					_l(5408);
					set(_NR_DESC, _CT, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _CT, 0));
				}
				{
					_l(5409);
					set(_SEC_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), _CT, 0, 0), jAtVariable.SM));
				}
				{
					_l(5410);
					// An option with no new securities still gets one narrative pair.
					if (boolVal(op_equal(_SEC_CNT, 0L))) {
						_l(5411);
						set(_SEC_CNT, 1L);
					}
				}
				{
					_l(5412);

				}
				{
					_l(5413);
					jVar stLoop = jVarFactory.get(1);
					while (_TestFor_(stLoop, _SEC_CNT, 1L)) {
						set(_ST, stLoop);
						_isContinue_ = false;
						{
							_l(5414);
							set(_NR_SEC_NAME, _CT, _ST, 0, _SEC_SHORT_NAME);
						}
						{
							_l(5415);
							set(_NR_EVENT_NOM, _CT, _ST, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _CT, 0));
						}
						{
							_l(5417);
							// With no new security at this position, the option's entitlement
							// amount is used; otherwise the nominal at the same option and
							// sub-position is used.
							if (boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[] { 1, _CT, _ST })))) {
								_l(5418);
								set(_NR_OPT_NOM, _CT, _ST, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _CT, 0));
							} else {
								{
									_l(5419);

								}
								{
									_l(5420);
									set(_NR_OPT_NOM, _CT, _ST, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[] { 1, _CT, _ST }));
								}
							}
						}
						{
							_l(5421);

						}
						{
							// ABS drops signs. For example, "CASH", -100 and 50 give "CASH -
							// 100/50".
							_l(5424);
							set(_SEC_DESC1, -1, 0, 0, op_cat(get(_NR_DESC, _CT, 0, 0), " - ").concat(ABS(get(jVarFactory.get(_NR_EVENT_NOM), _CT, _ST, 0))).concat("/").concat(ABS(get(jVarFactory.get(_NR_OPT_NOM), _CT, _ST, 0))));
						}
						{
							_l(5425);
							set(_SEC_DESC1, -1, 0, 0, get(_NR_SEC_NAME, _CT, _ST, 0));
						}
						{
							_l(5426);
							set(stLoop, _ST);
							set(stLoop, _inc2(_ST, 1L));
						}
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				{
					_l(5427);
					set(ctLoop, _CT);
					set(ctLoop, _inc2(_CT, 1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		{
			_l(5428);
			set(_NARR1, _SEC_DESC1);
		}
		_l(5429, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Only acts when the dividend amount is non-zero. It reuses the event nominal from NARR1's
	 * first line.
	 */
	protected int lbl_BUILD_MBS_NARRATIVE() {
		{
			_l(5436);
			set(_MBS_PAYMENT, ABS(getEB_SystemTables().getRNew(_DIV_AMT_FLD)));
		}
		{
			_l(5437);
			if (boolVal(_MBS_PAYMENT)) {
				{
					_l(5438);
					set(_MBS_DESC, "MBS PAYMENT");
				}
				{
					_l(5439);
					set(_MBS_NARR1, get(_NARR1, 1L, 0, 0));
				}
				{
					// The nominal is the text after the first "-" and before the next "/". For
					// example, "CASH - 100/50" yields " 100" before formatting.
					_l(5440);
					set(_MBS_EVENT_NOM, FMT(FIELD(FIELD(_MBS_NARR1, "-", 2), "/", 1), 1));
				}
				{
					_l(5441);
					set(_MBS_NARR1, op_cat(_MBS_DESC, " - ").concat(_MBS_EVENT_NOM).concat("/").concat(_MBS_PAYMENT));
				}
				{
					// Keeps NARR1's second line, the security name, under the new payment line.
					_l(5442);
					set(_MBS_NARR1, -1, 0, 0, get(_NARR1, 2L, 0, 0));
				}
			}
		}
		{
			_l(5443);

		}
		_l(5445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_BUILD_OVER_NARRATIVE() {
		{
			_l(5458);
			set(_OVER_NARR, "");
		}
		{
			_l(5459);
			set(_SEC_DESC1, "");
		}
		{
			_l(5460);
			set(_SEC_DESC2, "");
		}
		{
			_l(5462, 180);
			// Sets _EXER_POS, which selects the exercised option below.
			_Sys_PostGlobus = lbl_GET_EXERCISE_OPTION_POS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		{
			// Only the first new security of the exercised option is used.
			_l(5464);
			set(_NARR_SEC_NO, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _EXER_POS, 1));
		}
		{
			_l(5465);
			// With no new security, OVER_NARR stays empty.
			if (boolVal(_NARR_SEC_NO)) {
				_l(5466, 180);
				_Sys_PostGlobus = lbl_GET_NARR_SECURITY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				{
					_l(5468);
					set(_SEC_DESC1, -1, 0, 0, op_cat("OVER", " - ").concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)));
				}
				{
					_l(5469);
					set(_SEC_DESC1, -1, 0, 0, _SEC_SHORT_NAME);
				}
				{
					_l(5470);
					set(_OVER_NARR, _SEC_DESC1);
				}
			}
		}
		{
			_l(5471);

		}
		_l(5473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_EXERCISE_OPTION_POS() {
		{
			_l(5481);
			set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
		}
		{
			_l(5482);
			// _EXER_POS is filled in through this call's second argument.
			getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
		}
		_l(5484, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads _NARR_SEC_NO's short name in the customer's language. The language steps follow the
	 * same rules as in BUILD_NARRATIVE.
	 */
	protected int lbl_GET_NARR_SECURITY() {
		// Switch to the customer's language while reading the security short name
		{
			_l(5492);
			set(_YLANG, getEB_SystemTables().getLngg());
		}
		{
			_l(5494);
			set(_customerKey, _CUSTOMER);
		}
		{
			_l(5495);
			set(_customerLanguage, "");
		}
		{
			_l(5496);
			if (session.isUnitTest())
				session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[] { _customerKey, _customerLanguage });
			else
				com.fendenor.t24.CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
			// A state of -3 means the called subroutine aborted, so the abort is propagated.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		{
			_l(5497);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(5498);
				getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
			} else {
				_l(5499);
				{
					_l(5500);
					getEB_SystemTables().setEtext("");
				}
				{
					_l(5501);
					getEB_SystemTables().setLngg("");
				}
			}
		}
		{
			_l(5502);

		}
		{
			_l(5504);
			set(_SEC_SHORT_NAME, "");
		}
		{
			_l(5506);
			set(_ERR, "");
		}
		{
			_l(5507);
			set(_R_SECURITY_MASTER, "");
		}
		{
			_l(5508);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_NARR_SEC_NO, _ERR));
		}
		{
			_l(5510);
			set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
		}
		{
			_l(5511);
			set(_X, getEB_SystemTables().getLngg());
		}
		{
			_l(5512);
			// Fall back to the first language when no text exists in the current one
			if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
				_l(5513);
				set(_X, 1L);
			}
		}
		{
			_l(5514);
			{
				_l(5515);
				set(_SEC_SHORT_NAME, get(_ENRI2, 1, _X, 0));
			}
			{
				_l(5517);
				// The session language is always restored before returning.
				getEB_SystemTables().setLngg(_YLANG);
			}
		}
		_l(5519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
