package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Limit check for one transaction. It updates the time bands of the limit record, checks band
 * availability and clean risk, and keeps the daily outstanding record in step.
 */
public class LIMIT_CHECK_FX_cl extends jRunTime{ 
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	public jVar _DISPO_AMT_CUR;
	public jVar _PCOMP_MNE;
	public jVar _Y_CL_RISK_AVAIL;
	public jVar _MLIM_REC;

	public jVar _YORIG_AMOUNT;
	public jVar _ALT_LIMIT_KEY;
	public jVar _UPD_RATE;
	public long _YCOUNT_TB;
	public jVar _PCCY_LIST;
	public jVar _PREF_NO;
	public jVar _PTXN_TOTAL;
	public jVar _NS_CONTRACT;
	public jVar _PTXN_FAMT;
	public jVar _PTXN_CCY;
	public jVar _YFD_CCY;
	public jVar _YTXN_DATE;
	public jVar _PFROM_CCY;
	public jVar _PTXN_DATE;
	public jVar _R_LIMIT_ALTERNATIVE_KEY;
	public jVar _YTOTAL_DAILY;
	public jVar _YLIM_KEY;
	public jVar _POTHER_CCY;
	public long _YAV;
	public jVar _FOUND_TRANS;
	public jVar _YTODAY;
	public long _COB_MODE;
	public jVar _IdlAdvisedAmount;
	public jVar _YAVAIL_AMT;
	public jVar _REF_KEY_ID;
	public jVar _PTXN_AMT;
	public jVar _YFD_AMT;
	public jVar _Reserved2;
	public jVar _PTXN_REF;
	public jVar _Reserved1;
	public jVar _PFROM_AMT;
	public jVar _YNO_OF_TXNS;
	public jVar _PMOVE_CCY;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _SUPPRESS_RATE_REVAL;
	public jVar _YTIME_IX;
	public jVar _LIM_REVAL;
	public long _YCFWD_REVAL;
	public jVar _ADDITIONAL_VAL;
	
	public jVar _YTXN_EQUIV;
	public jVar _MLIM_DAILY_OS;
	public jVar _DIFF_AMT;
	public jVar _YFD_TOTAL;
	public jVar _PMOVE_AMT;
	public jVar _NEW_ID_POS;
	public jVar _YLIM_REF;
	public jVar _YREAD_ERR;
	public jVar _PLIM_CCY;
	public jVar _DO_LIMIT_CHECK;
	public jVar _CHECK_LIM_LINE;
	public jVar _YCFWD_TXN;
	public jVar _YDAYS_CCY;
	public jVar _YDAYS_AMOUNT_NEW;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _PRETURN_CODE;
	public jVar _PTO_CCY;
	public jVar _PTXN_REF_MNE;
	public jVar _R_LIMIT_PARAMETER;
	public jVar _Y;
	public jVar _X;
	public jVar _PLOWEST_LIM_REF;
	public jVar _ORG_PTXN_DATE;
	public jVar _YREF_CHILD;
	public jVar _FX_ID;
	public jVar _tmp;
	public jVar _PCALL_ID;
	public jVar _PCALL_TIME;
	public jVar _PREVAL_TOTAL;
	public jVar _YERROR;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _R_DISPO_TEXT;
	public jVar _PAMT_LIST;
	public jVar _PSA_TIME_CODE;
	public jVar _TRANS_POS;
	public jVar _YEXIT_PROGRAM;
	public jVar _NEW_NETTING;
	public jVar _PTO_AMT;
	public jVar _YREVAL_IND;

	protected static final int main = 0;
	protected static final int lbl_MODIFY_LIMIT_ETEXT = 1;
	protected static final int lbl_ERROR_ROUTINE = 2;
	protected static final int lbl_GET_IDL_ADVISED_AMOUNT = 3;
	protected static final int lbl_CHECK_BAND_INTERNAL_AMT_EXCESS = 4;
	protected static final int lbl_SEARCH_TRANS = 5;
	protected static final int lbl_NET_TXNS = 6;
	protected static final int lbl_CHECK_BAND_AVAIL = 8;
	protected static final int lbl_FATAL_ERROR = 9;
	protected static final int lbl_CALC_REVAL_RATE = 10;
	protected static final int lbl_CHECK_ALLOWED_AMT = 11;
	protected static final int lbl_CHECK_ADVISED_AMT = 12;
	protected static final int lbl_CHECK_NETTING = 13;
	protected static final int lbl_CHECK_INTERNAL_AMT = 15;

	/**
	 * Each called section returns -1 to carry on. Any other value ends this method and is passed
	 * up unchanged. YEXIT_PROGRAM set to "Y" after an error also ends it, returning -1.
	 */
	protected int main() {
		_l(289);
		set(_NS_CONTRACT, 0L);
		// The non-stop contract check is given only the first 12 characters of the new record id.
		_l(290);
		set(_FX_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
				Integer.valueOf(12)));
		_l(291);
		getEB_NonStop().NsContractCheck(_FX_ID, _NS_CONTRACT);
		_l(294);
		set(_DO_LIMIT_CHECK, "");
		// Only an explicit "N" in the second field of PCALL_ID switches error reporting off. Any
		// other value, including empty, leaves the checks on.
		_l(295);
		if (boolVal(op_equal(get(_PCALL_ID, 2L, 0, 0), "N"))) {
			_l(296);
			set(_DO_LIMIT_CHECK, get(_PCALL_ID, 2L, 0, 0));
		}
		_l(297);
		_l(298);
		set(_CHECK_LIM_LINE, "");
		_l(299);
		set(_CHECK_LIM_LINE, get(_PCALL_ID, 3L, 0, 0));
		_l(300);
		set(_R_LIMIT_ALTERNATIVE_KEY, "");
		// The alternative key record arrives in a single field of PCALL_ID with its delimiters
		// lowered. RAISE restores them here, and LOWER is applied again when it is handed to
		// LimitIdProcess.
		_l(301);
		set(_R_LIMIT_ALTERNATIVE_KEY, RAISE(get(_PCALL_ID, 4L, 0, 0)));
		// PCALL_ID is cut down to its first field only after fields 2 to 4 have been read. Moving
		// this line earlier would lose them.
		_l(302);
		set(_PCALL_ID, get(_PCALL_ID, 1L, 0, 0));
		// The transaction's own reference number is what the currency conversions below receive as
		// their last argument.
		_l(303);
		set(_PLOWEST_LIM_REF, _PREF_NO);
		_l(304);
		set(_R_LIMIT_PARAMETER, "");
		_l(305);
		set(_Reserved1, "");
		_l(306);
		set(_Reserved2, "");
		_l(307);
		getLI_Config().GetLimitParameterRecord("SYSTEM", _R_LIMIT_PARAMETER,
				_Reserved1, _Reserved2);
		_l(309);
		set(_DISPO_AMT_CUR, "");
		_l(311);
		set(_R_LIMIT_REFERENCE, "");
		set(_YREAD_ERR, "");
		set(_YREF_CHILD, "");
		_l(313);
		set(_REF_KEY_ID, "");
		_l(314);
		// Only keys starting with "LI" are kept as the reference key id and looked up in the
		// alternative key record.
		if (boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1),
				Integer.valueOf(2)), "LI"))) {
			_l(315);
			set(_REF_KEY_ID, _YLIM_KEY);
		}
		_l(316);
		_l(318);
		set(_ALT_LIMIT_KEY, "");
		_l(319);
		set(_LIMIT_ID_COMPONENTS, "");
		_l(320);
		set(_LIMIT_ID_COMPOSED, "");
		_l(321);
		set(_YERROR, "");
		_l(322);
		getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS,
				_LIMIT_ID_COMPOSED, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR);
		_l(323);
		if (boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1),
				Integer.valueOf(2)), "LI"))) {
			_l(324);
			// Map the new limit key back to its old key through the alternative key record
			switch (LOCATE(_YLIM_KEY, _R_LIMIT_ALTERNATIVE_KEY,
					Integer.valueOf(getLI_Config()
							._LimitAlternativeKey_AkNewKey),
					Integer.valueOf(1), Integer.valueOf(0), null, null,
					_NEW_ID_POS, 1)) {
			// Case 0 is a match. Without one, ALT_LIMIT_KEY stays empty, and that empty value is
			// what gets stored in the daily outstanding record.
			case 0:
				_l(325);
				set(
						_ALT_LIMIT_KEY,
						get(_R_LIMIT_ALTERNATIVE_KEY, Integer
								.valueOf(getLI_Config()
										._LimitAlternativeKey_AkOldKey),
								_NEW_ID_POS, 0));
				break;
			}
			_l(326);
		}
		_l(327);
		_l(328);
		set(_YLIM_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
		_l(329);
		// A numeric reference whose last four characters are not "0000" is reduced to those four.
		// For example, "1000250" becomes "0250", while "1000000" is used whole.
		if (boolVal(op_and(NUM(_YLIM_REF), op_ne(fGet(_YLIM_REF,
				Integer.valueOf(4)), "0000")))) {
			_l(330);
			set(_YLIM_REF, fGet(_YLIM_REF, Integer.valueOf(4)));
		}
		_l(331);
		_l(332);
		set(_R_LIMIT_REFERENCE,
				getLI_Config().LimitReference_CacheRead(_YLIM_REF, _YREAD_ERR));
		_l(333);
		set(_YREF_CHILD, get(_R_LIMIT_REFERENCE,
				(getLI_Config()._LimitReference_RefReferenceChild), 0, 0));
		// YREVAL_IND is unpacked like PCALL_ID: fields 2 and 3 must be read before it is reduced
		// to field 1.
		_l(334);
		set(_SUPPRESS_RATE_REVAL, get(_YREVAL_IND, 2L, 0, 0));
		_l(335);
		set(_LIM_REVAL, get(_YREVAL_IND, 3L, 0, 0));
		_l(336);
		set(_YREVAL_IND, get(_YREVAL_IND, 1L, 0, 0));
		_l(337);
		_COB_MODE = op_equal(
				get(getEB_SystemTables().getRSpfSystem(), (getEB_SystemTables()._Spf_SpfOpMode), 0, 0), "B");
		_l(340);
		// The netting indicator has to be published before CHECK_NETTING runs.
		getEB_SystemTables().setLimitNettingInd(
				get(_R_LIMIT_PARAMETER,
						getLI_Config()._LimitParameter_ParNetOutstanding, 0,
						0));
		_l(344, 180);
		_Sys_PostGlobus = lbl_CHECK_NETTING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(348);
		// Sizes the record arrays so that every field up to the audit field, and up to the
		// alternative key field of the daily record, can be addressed.
		DIM(_MLIM_REC, new Object[] { getLI_Config()._Limit_AuditDateTime });
		_l(349);
		DIM(_MLIM_DAILY_OS, new Object[] { getLI_LimitTransaction()
				._LimitDailyOs_DailyOsAltLimitKey });
		_l(350);
		set(_R_DISPO_TEXT, "");
		_l(355);
		// The transaction reference may carry the company mnemonic after a "|"
		if (boolVal(INDEX(_PTXN_REF_MNE, "|", Integer.valueOf(1)))) {
			_l(356);
			set(_PTXN_REF, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(1)));
			_l(357);
			set(_PCOMP_MNE, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(2)));
		} else {
			_l(358);
			_l(359);
			set(_PTXN_REF, _PTXN_REF_MNE);
			// Without a "|" suffix, the company mnemonic falls back to the current company.
			_l(360);
			set(_PCOMP_MNE, getEB_SystemTables()
					.getRCompany(Integer.valueOf(getST_CompanyCreation()
							._Company_EbComMnemonic)));
		}
		_l(361);
		_l(364);
		set(_ORG_PTXN_DATE, "");
		_l(365);
		set(_PSA_TIME_CODE, jAtVariable.FALSE);
		_l(366);
		// A sub-allocation reference with a second date value is checked against that second
		// value. The original date is kept and put back before the early return for "SA"
		// references. The flag also forces the time band lookup below.
		if (boolVal(op_and(
				op_equal(fGet(_PTXN_REF, Integer.valueOf(1),
						Integer.valueOf(2)), "SA"),
				op_ne(get(_PTXN_DATE, 2L, 0, 0), "")))) {
			_l(367);
			set(_ORG_PTXN_DATE, get(_PTXN_DATE, 1L, 0, 0));
			_l(368);
			set(_PTXN_DATE, get(_PTXN_DATE, 2L, 0, 0));
			_l(369);
			set(_PSA_TIME_CODE, jAtVariable.TRUE);
		}
		_l(370);
		_l(374);
		// Choose the limit fields to update: outstanding, or sub-allocation taken/given
		if (boolVal(op_ne(fGet(_PTXN_REF, Integer.valueOf(1),
				Integer.valueOf(2)), "SA"))) {
			_l(375);
			set(_YFD_TOTAL, getLI_Config()._Limit_TotalOs);
			_l(376);
			set(_YFD_CCY, getLI_Config()._Limit_OsCcy);
			set(_YFD_AMT, getLI_Config()._Limit_OsAmt);
		} else {
			_l(377);
			_l(378);
			set(_X, get(_PTXN_AMT, 1L, 0, 0));
			_l(379);
			// A deletion flips the sign, so deleting a positive sub-allocation books to the
			// "given" fields. For example, 500 with "DEL" becomes -500.
			if (boolVal(op_equal(_PCALL_ID, "DEL"))) {
				_l(380);
				set(_X, op_neg(_X));
			}
			_l(381);
			_l(382);
			// Zero also falls to the "given" side.
			if (boolVal(op_gt(_X, 0L))) {
				_l(383);
				set(_YFD_TOTAL, getLI_Config()._Limit_SubAllocTaken);
				_l(384);
				set(_YFD_CCY, getLI_Config()._Limit_SAlTknCcy);
				set(_YFD_AMT, getLI_Config()._Limit_SAlTknAmt);
			} else {
				_l(385);
				_l(386);
				set(_YFD_TOTAL, getLI_Config()._Limit_SubAllocGiven);
				_l(387);
				set(_YFD_CCY, getLI_Config()._Limit_SAlGvnCcy);
				set(_YFD_AMT, getLI_Config()._Limit_SAlGvnAmt);
			}
			_l(388);
		}
		_l(389);
		_l(393);
		set(_Y_CL_RISK_AVAIL, "");
		set(_YTOTAL_DAILY, 0L);
		_l(394);
		// This is the number of time bands. For example, "A]B]C" has two value marks and gives 3;
		// an empty time code still gives 1.
		_YCOUNT_TB = COUNT(
				aGet(_MLIM_REC,
						new Object[] { getLI_Config()._Limit_TimeCode }), jAtVariable.VM) + 1;
		_l(395);
		set(_DIFF_AMT, 0L);
		_l(398);
		// For call time "V", no band is resolved. YTIME_IX 0 means every band is netted.
		if (boolVal(op_ne(_PCALL_TIME, "V"))) {
			_l(399);
			// A date longer than four characters is rebuilt as dd/mm/yyyy and converted with
			// "D4E", so subtracting today gives a day count. For example, a date 30 days ahead
			// gives 30. Shorter values are used as they are.
			if (boolVal(op_gt(LEN(_PTXN_DATE), 4L))) {
				_l(400);
				set(
						_YTODAY,
						op_cat(
								fGet(getEB_SystemTables().getToday(),
										Integer.valueOf(7),
										Integer.valueOf(2)), "/")
								.concat(
										fGet(
												getEB_SystemTables()
														.getToday(),
												Integer.valueOf(5),
												Integer.valueOf(2)))
								.concat("/")
								.concat(
										fGet(
												getEB_SystemTables()
														.getToday(),
												Integer.valueOf(1),
												Integer.valueOf(4))));
				_l(401);
				set(_YTODAY, ICONV(_YTODAY, "D4E"));
				_l(402);
				set(
						_YTXN_DATE,
						op_cat(
								fGet(_PTXN_DATE, Integer.valueOf(7),
										Integer.valueOf(2)), "/")
								.concat(
										fGet(_PTXN_DATE, Integer.valueOf(5),
												Integer.valueOf(2))).concat("/")
								.concat(
										fGet(_PTXN_DATE, Integer.valueOf(1),
												Integer.valueOf(4))));
				_l(403);
				set(_YTXN_DATE, ICONV(_YTXN_DATE, "D4E"));
				_l(404);
				set(_YTXN_DATE, op_sub(_YTXN_DATE, _YTODAY));
			} else {
				_l(405);
				_l(406);
				set(_YTXN_DATE, _PTXN_DATE);
			}
			_l(407);
			_l(409);
			// Bands are only searched when a second time code exists or the sub-allocation date
			// flag is set. Otherwise YTIME_IX is 0.
			if (boolVal(op_or(
					get(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_TimeCode }), 1L, 2, 0), _PSA_TIME_CODE))) {
				_l(410);
				// "AR" compares the time codes in ascending, right-justified (numeric) order.
				// YTIME_IX receives the matching band or the band it would be inserted before.
				switch (LOCATE(
						_YTXN_DATE,
						aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_TimeCode }),
						Integer.valueOf(1), Integer.valueOf(2),
						Integer.valueOf(0), null, "AR", _YTIME_IX, 2)) {
				// Case 1 means no exact match. A position past the last band means the date lies
				// beyond every time code.
				case 1:
					_l(411);
					if (boolVal(op_gt(_YTIME_IX, _YCOUNT_TB))) {
						_l(413);
						// The error is raised only when checks are on. In either case, a date past
						// the last band is then treated as the last band.
						if (boolVal(op_ne(_DO_LIMIT_CHECK, "N"))) {
							_l(414);
							getEB_SystemTables().setEtext(
									op_cat("NO.TIME.BAND", jAtVariable.FM));
							_l(415, 180);
							_Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(416);
							set(_PRETURN_CODE, 15L);
							_Sys_PostGlobus = lbl_ERROR_ROUTINE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(417);
							if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
								_l(418, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(419);
						}
						_l(420);
						_l(421);
						set(_YTIME_IX, _YCOUNT_TB);
					}
					_l(422);
					break;
				}
				_l(423);
			} else {
				_l(424);
				_l(425);
				set(_YTIME_IX, 0L);
			}
			_l(426);
		} else {
			_l(427);
			_l(428);
			set(_YTIME_IX, 0L);
		}
		_l(429);
		_l(432);
		// The carry-forward amount starts at zero and is added into the availability of each
		// later, lower band.
		_YCFWD_REVAL = 0;
		set(_YCFWD_TXN, 0L);
		_l(433);
		set(_UPD_RATE, get(_R_LIMIT_PARAMETER,
				(getLI_Config()._LimitParameter_ParUpdateRate), 0, 0));
		_l(435, 180);
		_Sys_PostGlobus = lbl_GET_IDL_ADVISED_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(436);
		// Walk the time bands from the last one down to the first
		for (long bandIndex = _YCOUNT_TB; _TestFor_(bandIndex, 1L, -1L); bandIndex = _inc2(
				_YAV, -1L)) {
			// The band sections read the current band from _YAV. Bands run from the highest index
			// down to 1.
			_YAV = bandIndex;
			_isContinue_ = false;
			// The return code, movement and exit flag are cleared per band so one band's error
			// does not leak into the next.
			_l(437);
			set(_PRETURN_CODE, 0L);
			set(_PMOVE_CCY, "");
			set(_PMOVE_AMT, "");
			_l(440);
			set(_YEXIT_PROGRAM, "");
			_l(442, 180);
			_Sys_PostGlobus = lbl_CHECK_BAND_AVAIL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(443);
			if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
				_l(444, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(445);
			_l(448);
			if (boolVal(op_ne(_PCALL_TIME, "V"))) {
				_l(449);
				// Netting runs only for the matched band, or for every band when none was matched.
				if (boolVal(op_or(NOT(_YTIME_IX), op_equal(_YTIME_IX, _YAV)))) {
					_l(450, 180);
					_Sys_PostGlobus = lbl_NET_TXNS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(451);
					set(_PMOVE_CCY, _YDAYS_CCY);
					set(_PMOVE_AMT, _YDAYS_AMOUNT_NEW);
				} else {
					_l(452);
					_l(453);
					// Band 1 comes last and reuses the netted figures from the matched band
					// processed earlier.
					if (boolVal(op_equal(_YAV, 1L))) {
						_l(454);
						set(_PMOVE_CCY, _YDAYS_CCY);
						set(_PMOVE_AMT, _YDAYS_AMOUNT_NEW);
					}
					_l(455);
				}
				_l(456);
			}
			_l(457);
			_l(458);
			set(_PCCY_LIST, get(aGet(_MLIM_REC, new Object[] { _YFD_CCY }),
					Integer.valueOf(1), Long.valueOf(_YAV), 0));
			_l(459);
			set(_PAMT_LIST, get(aGet(_MLIM_REC, new Object[] { _YFD_AMT }),
					Integer.valueOf(1), Long.valueOf(_YAV), 0));
			_l(460);
			set(_PREVAL_TOTAL, 0L);
			set(_PTXN_TOTAL, 0L);
			set(_YAVAIL_AMT, "");
			_l(461);
			// With the update-rate option on and the outstanding fields selected, the rate is
			// recalculated. Otherwise LimitRevalOs works out the totals in the limit currency.
			if (boolVal(op_equal(_YREVAL_IND, "Y"))) {
				_l(467);
				if (boolVal(op_and(
						op_equal(_UPD_RATE, "YES"),
						op_equal(_YFD_TOTAL,
								getLI_Config()._Limit_TotalOs)))) {
					_l(468, 180);
					_Sys_PostGlobus = lbl_CALC_REVAL_RATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(469);
					_l(470);
					set(
							_PLIM_CCY,
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_LimitCurrency }));
					_l(471);
					getLI_LimitTransaction().LimitRevalOs(_PLIM_CCY,
							_PCCY_LIST, _PAMT_LIST, _PMOVE_CCY, _PMOVE_AMT,
							_PREVAL_TOTAL, _PTXN_TOTAL);
					_l(473);
					set(_PLIM_CCY, _PLIM_CCY);
				}
				_l(474);
			} else {
				_l(476);
				_l(478);
				// Without revaluation, each movement currency (sub-values 1 and 2) is converted to
				// the limit currency and added to the band total.
				if (boolVal(op_and(op_ne(_PCALL_TIME, "V"),
						op_ne(_PMOVE_CCY, "")))) {
					_l(479);
					set(_PFROM_CCY, get(_YDAYS_CCY, 1L, 1, 1));
					_l(480);
					set(
							_PTO_CCY,
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_LimitCurrency }));
					_l(481);
					set(_PFROM_AMT, get(_YDAYS_AMOUNT_NEW, 1L, 1,
							1));
					set(_PTO_AMT, "");
					_l(482);
					// The same currency needs no conversion.
					if (boolVal(op_equal(_PFROM_CCY, _PTO_CCY))) {
						_l(483);
						set(_PTO_AMT, _PFROM_AMT);
					} else {
						_l(484);
						_l(485);
						getLI_LimitTransaction().LimitCurrConv(_PFROM_CCY,
								_PFROM_AMT, _PTO_CCY, _PTO_AMT,
								_PLOWEST_LIM_REF);
					}
					_l(487);
					// The new band total is the stored total plus the converted first movement.
					_l(488);
					set(
							_PTXN_TOTAL,
							op_add(
									get(aGet(_MLIM_REC,
											new Object[] { _YFD_TOTAL }),
											Integer.valueOf(1), Long.valueOf(_YAV),
											0), _PTO_AMT));
					_l(489);
					// The currency list is kept in "AL" order. A missing currency is inserted with
					// amount 0 at its sorted place before the movement is added, and an entry
					// whose amount reaches zero is removed. For example, EUR]USD plus GBP 100
					// gives EUR]GBP]USD with 100.
					switch (LOCATE(get(_YDAYS_CCY, 1L, 1, 1),
							_PCCY_LIST, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(1), null, "AL", _Y, 2)) {
					case 1:
						_l(490);
						set(_PCCY_LIST,
								INSERT(_PCCY_LIST, Integer.valueOf(1),
										Integer.valueOf(1), _Y,
										get(_YDAYS_CCY, 1L, 1, 1)));
						_l(491);
						set(_PAMT_LIST,
								INSERT(_PAMT_LIST, Integer.valueOf(1),
										Integer.valueOf(1), _Y, Integer.valueOf(0)));
						break;
					}
					_l(492);
					_l(493);
					set(
							_PAMT_LIST,
							Integer.valueOf(1),
							Integer.valueOf(1),
							_Y,
							op_add(
									get(_PAMT_LIST, new Object[] {
											Integer.valueOf(1), Integer.valueOf(1),
											_Y }), get(_YDAYS_AMOUNT_NEW, 1L,
											1, 1)));
					_l(494);
					if (boolVal(NOT(get(_PAMT_LIST, new Object[] {
							Integer.valueOf(1), Integer.valueOf(1), _Y })))) {
						_l(495);
						set(_PCCY_LIST,
								DELETE(_PCCY_LIST, Integer.valueOf(1),
										Integer.valueOf(1), _Y));
						_l(496);
						set(_PAMT_LIST,
								DELETE(_PAMT_LIST, Integer.valueOf(1),
										Integer.valueOf(1), _Y));
					}
					_l(497);
					_l(499);
					// The second movement value is applied only when present.
					if (boolVal(op_ne(get(_YDAYS_CCY, 1L, 1, 2), ""))) {
						_l(500);
						set(_PFROM_CCY, get(_YDAYS_CCY, 1L, 1, 2));
						_l(501);
						set(_PFROM_AMT,
								get(_YDAYS_AMOUNT_NEW, 1L, 1, 2));
						set(_PTO_AMT, "");
						_l(502);
						if (boolVal(op_equal(_PFROM_CCY, _PTO_CCY))) {
							_l(503);
							set(_PTO_AMT, _PFROM_AMT);
						} else {
							_l(504);
							_l(505);
							getLI_LimitTransaction().LimitCurrConv(_PFROM_CCY,
									_PFROM_AMT, _PTO_CCY, _PTO_AMT,
									_PLOWEST_LIM_REF);
						}
						_l(507);
						_l(508);
						set(_PTXN_TOTAL, op_add(_PTXN_TOTAL, _PTO_AMT));
						_l(509);
						switch (LOCATE(get(_YDAYS_CCY, 1L, 1,
								2), _PCCY_LIST, Integer.valueOf(1),
								Integer.valueOf(1), Integer.valueOf(1), null,
								"AL", _Y, 2)) {
						case 1:
							_l(510);
							set(_PCCY_LIST,
									INSERT(_PCCY_LIST, Integer.valueOf(1),
											Integer.valueOf(1), _Y,
											get(_YDAYS_CCY, 1L, 1, 2)));
							_l(511);
							set(_PAMT_LIST,
									INSERT(_PAMT_LIST, Integer.valueOf(1),
											Integer.valueOf(1), _Y,
											Integer.valueOf(0)));
							break;
						}
						if (_isBreak_)
							break;
						_l(512);
						_l(513);
						set(_PAMT_LIST, Integer.valueOf(1), Integer.valueOf(1), _Y,
								op_add(
										get(_PAMT_LIST, new Object[] {
												Integer.valueOf(1),
												Integer.valueOf(1), _Y }),
										get(_YDAYS_AMOUNT_NEW, 1L, 1, 2)));
						_l(516);
						// With new netting, the netted day figures replace the band total and
						// lists outright.
						if (boolVal(op_and(_NEW_NETTING, op_ne(_PCALL_TIME, "V")))) {
							_l(517);
							set(_PTXN_TOTAL, _YDAYS_AMOUNT_NEW);
							_l(518);
							set(_PCCY_LIST, _YDAYS_CCY);
							_l(519);
							set(_PAMT_LIST, _YDAYS_AMOUNT_NEW);
							_l(520);
							set(
									aGet(_MLIM_REC,
											new Object[] { getLI_Config()._Limit_AmtLastMoved }),
									_YDAYS_AMOUNT_NEW);
						}
						_l(521);
						_l(523);
						if (boolVal(NOT(get(_PAMT_LIST, new Object[] {
								Integer.valueOf(1), Integer.valueOf(1), _Y })))) {
							_l(524);
							set(_PCCY_LIST,
									DELETE(_PCCY_LIST, Integer.valueOf(1),
											Integer.valueOf(1), _Y));
							_l(525);
							set(_PAMT_LIST,
									DELETE(_PAMT_LIST, Integer.valueOf(1),
											Integer.valueOf(1), _Y));
						}
						_l(526);
					}
					_l(527);
				} else {
					// With no movement, the stored band total is kept.
					_l(531);
					_l(532);
					set(
							_PTXN_TOTAL,
							get(aGet(_MLIM_REC,
									new Object[] { _YFD_TOTAL }),
									Integer.valueOf(1), Long.valueOf(_YAV),
									0));
					_l(533);
					if (boolVal(op_and(_NEW_NETTING, op_ne(_PCALL_TIME, "V")))) {
						_l(534);
						set(_PTXN_TOTAL, _YDAYS_AMOUNT_NEW);
						_l(535);
						set(_PCCY_LIST, _YDAYS_CCY);
						_l(536);
						set(_PAMT_LIST, _YDAYS_AMOUNT_NEW);
						_l(537);
						set(
								aGet(_MLIM_REC,
										new Object[] { getLI_Config()._Limit_AmtLastMoved }),
								_YDAYS_AMOUNT_NEW);
					}
					_l(538);
				}
				_l(539);
			}
			_l(540);
			_l(544);
			// For a type "2" limit with a sub-allocation reference, additional validation is
			// forced to "INTERNAL". The later switch reads that same parameter field, so the
			// internal check is chosen for this call.
			if (boolVal(op_and(op_equal(
					aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_LimitType }),
					"2"), op_equal(fGet(_PTXN_REF, Integer.valueOf(1),
					Integer.valueOf(2)), "SA")))) {
				_l(545);
				set(_R_LIMIT_PARAMETER,
						Integer.valueOf(getLI_Config()._LimitParameter_ParAdditionalVal),
						Integer.valueOf(0), Integer.valueOf(0), "INTERNAL");
				_l(546, 180);
				_Sys_PostGlobus = lbl_CHECK_BAND_INTERNAL_AMT_EXCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(547);
			_l(549);
			// Availability = online limit + sub-allocation taken + given + new total + total
			// outstanding − old total of the updated field + carry-forward. Example: online 1000,
			// outstanding -300 replaced by -500 gives 1000 − 500 − 300 + 300 = 500.
			if (boolVal(op_ne(
					get(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1),
							Long.valueOf(_YAV), 0), ""))) {
				_l(550);
				set(
						_YAVAIL_AMT,
						op_add(
								op_sub(
										op_add(
												op_add(
														op_add(
																op_add(
																		get(
																				aGet(_MLIM_REC,
																						new Object[] { getLI_Config()._Limit_OnlineLimit }),
																				Integer.valueOf(1),
																				Long.valueOf(_YAV),
																				0),
																		get(
																				aGet(_MLIM_REC,
																						new Object[] { getLI_Config()._Limit_SubAllocTaken }),
																				Integer.valueOf(1),
																				Long.valueOf(_YAV),
																				0)),
																get(aGet(_MLIM_REC,
																		new Object[] { getLI_Config()._Limit_SubAllocGiven }),
																		Integer.valueOf(1),
																		Long.valueOf(_YAV),
																		0)),
														_PTXN_TOTAL),
												get(aGet(_MLIM_REC,
														new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1),
														Long.valueOf(_YAV),
														0)),
										get(aGet(_MLIM_REC,
												new Object[] { _YFD_TOTAL }),
												Integer.valueOf(1), Long.valueOf(_YAV),
												0)), _YCFWD_TXN));
				_l(551);
				set(_YAVAIL_AMT, op_add(_YAVAIL_AMT, _IdlAdvisedAmount));
				_l(552);
				// The excess date is recorded even when checks are off.
				if (boolVal(op_lt(_YAVAIL_AMT, 0L))) {
					_l(553);
					set(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_DateOfExcess }), Integer.valueOf(1),
							Long.valueOf(_YAV), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(555);
					if (boolVal(op_ne(_DO_LIMIT_CHECK, "N"))) {
						_l(556);
						// A band with a time code reports a day excess naming that code. Otherwise
						// the overall excess is reported.
						if (boolVal(get(aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1),
								Long.valueOf(_YAV), 0))) {
							_l(557);
							getEB_SystemTables().setEtext(
									op_cat("DAY.EXCESS", jAtVariable.FM).concat(
											get(
													aGet(_MLIM_REC,
															new Object[] { getLI_Config()._Limit_TimeCode }),
													Integer.valueOf(1),
													Long.valueOf(_YAV),
													0)).concat(
											jAtVariable.VM).concat(
											aGet(_MLIM_REC,
													new Object[] { getLI_Config()._Limit_LimitCurrency }))
											.concat(jAtVariable.VM).concat(
													_YAVAIL_AMT).concat(
													jAtVariable.VM));
						} else {
							_l(558);
							_l(559);
							getEB_SystemTables().setEtext(
									op_cat("EXCESS.ID", jAtVariable.FM).concat(
											aGet(_MLIM_REC,
													new Object[] { getLI_Config()._Limit_LimitCurrency }))
											.concat(jAtVariable.VM).concat(
													_YAVAIL_AMT)
											.concat(jAtVariable.VM));
						}
						_l(560);
						_l(561, 180);
						_Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						set(_PRETURN_CODE, 12L);
						// The shortfall is passed without its sign, followed by the limit
						// currency. For example, -250 becomes "250" FM currency.
						_l(563);
						set(
								_DISPO_AMT_CUR,
								op_cat(ABS(_YAVAIL_AMT), jAtVariable.FM).concat(
										aGet(_MLIM_REC,
												new Object[] { getLI_Config()._Limit_LimitCurrency })));
						_l(564, 180);
						_Sys_PostGlobus = lbl_ERROR_ROUTINE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(565);
						set(_R_DISPO_TEXT, "");
						_l(567);
						if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
							_l(568, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(569);
					}
					_l(570);
				}
				_l(571);
				_l(572);
				set(_YAVAIL_AMT, op_sub(_YAVAIL_AMT, _IdlAdvisedAmount));
				_l(575, 180);
				_Sys_PostGlobus = lbl_CHECK_BAND_INTERNAL_AMT_EXCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(576);
				if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
					_l(577, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(578);
				_l(580);
				// Carry a positive availability forward to the next time band
				if (boolVal(get(aGet(_MLIM_REC,
						new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1),
						Long.valueOf(_YAV), 0))) {
					_l(581);
					// Only bands above 2 with a positive availability carry it forward. Their own
					// availability is then cleared. Band 2 resets the carry, so band 1 never
					// receives one.
					if (boolVal(op_and(op_gt(_YAV, 2L), op_gt(_YAVAIL_AMT, 0L)))) {
						_l(582);
						set(_YCFWD_TXN, _YAVAIL_AMT);
						set(_YAVAIL_AMT, "");
					} else {
						_l(583);
						_l(584);
						set(_YCFWD_TXN, 0L);
					}
					_l(585);
				}
				_l(586);
			}
			_l(587);
			_l(591);
			// A zero total is stored as empty.
			if (boolVal(_PTXN_TOTAL)) {
				_l(592);
				set(aGet(_MLIM_REC, new Object[] { _YFD_TOTAL }),
						Integer.valueOf(1), Long.valueOf(_YAV),
						Integer.valueOf(0), _PTXN_TOTAL);
			} else {
				_l(593);
				_l(594);
				set(aGet(_MLIM_REC, new Object[] { _YFD_TOTAL }),
						Integer.valueOf(1), Long.valueOf(_YAV),
						Integer.valueOf(0), "");
			}
			_l(595);
			_l(596);
			if (boolVal(op_ne(
					get(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1),
							Long.valueOf(_YAV), 0), ""))) {
				_l(597);
				// An empty availability is stored as 0 when the band has outstanding, and left
				// empty otherwise.
				if (boolVal(op_and(
						NOT(_YAVAIL_AMT),
						get(aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1),
								Long.valueOf(_YAV), 0)))) {
					_l(598);
					set(_YAVAIL_AMT, 0L);
				}
				_l(599);
				_l(600);
				set(aGet(_MLIM_REC,
						new Object[] { getLI_Config()._Limit_AvailAmt }), Integer.valueOf(1), Long.valueOf(_YAV),
						Integer.valueOf(0), _YAVAIL_AMT);
			}
			_l(601);
			_l(603);
			if (boolVal(op_and(op_and(_NEW_NETTING, op_ne(_PCALL_TIME, "V")),
					_YDAYS_AMOUNT_NEW))) {
				_l(604);
				set(aGet(_MLIM_REC,
						new Object[] { getLI_Config()._Limit_AmtLastMoved }), Integer.valueOf(1),
						Long.valueOf(_YAV), Integer.valueOf(0), _YDAYS_AMOUNT_NEW);
			}
			_l(605);
			_l(607);
			// When the rate is updated on revaluation, the band's currency and amount lists are
			// not written here.
			if (boolVal(NOT(Long.valueOf(op_and(op_equal(_UPD_RATE, "YES"),
					op_equal(_YREVAL_IND, "Y")))))) {
				_l(608);
				set(aGet(_MLIM_REC, new Object[] { _YFD_CCY }), Integer.valueOf(1), Long.valueOf(_YAV),
						Integer.valueOf(0), _PCCY_LIST);
				_l(609);
				set(aGet(_MLIM_REC, new Object[] { _YFD_AMT }), Integer.valueOf(1), Long.valueOf(_YAV),
						Integer.valueOf(0), _PAMT_LIST);
			}
			_l(610);
			_l(612);
			// Only the matched band, with a time code and a non-zero amount, records the movement,
			// and only outside call times "B" and "V".
			if (boolVal(op_and(
					op_and(
							op_and(
									op_and(
											get(aGet(_MLIM_REC,
													new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1),
													Long.valueOf(_YAV), 0),
											op_equal(_YTIME_IX, _YAV)), jVarFactory
											.get(_PTXN_AMT)), op_ne(_PCALL_TIME, "B")),
					op_ne(_PCALL_TIME, "V")))) {
				_l(613);
				// On a new day the amount last moved restarts at this transaction. On the same day
				// it accumulates. For example, 200 already moved plus 50 gives 250.
				if (boolVal(op_ne(
						get(aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_DateLastMoved }), Integer.valueOf(1),
								Long.valueOf(_YAV), 0),
						getEB_SystemTables().getToday()))) {
					_l(614);
					set(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_DateLastMoved }), Integer.valueOf(1),
							Long.valueOf(_YAV), Integer.valueOf(0), getEB_SystemTables()
									.getToday());
					_l(615);
					set(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_AmtLastMoved }), Integer.valueOf(1),
							Long.valueOf(_YAV), Integer.valueOf(0), get(_YTXN_EQUIV,
									1L, 0, 0));
				} else {
					_l(616);
					_l(617);
					set(
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_AmtLastMoved }),
							Integer.valueOf(1),
							Long.valueOf(_YAV),
							Integer.valueOf(0),
							op_add(
									get(aGet(_MLIM_REC,
											new Object[] { getLI_Config()._Limit_AmtLastMoved }),
											Integer.valueOf(1), Long.valueOf(_YAV),
											0), get(_YTXN_EQUIV, 1L,
											0, 0)));
				}
				_l(618);
			}
			_l(619);
			_l(621);
			long lastBand = _YAV;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(623);
		// Sub-allocation processing runs only after every band has been updated.
		if (boolVal(op_and(
				op_equal(fGet(_PTXN_REF, Integer.valueOf(1),
						Integer.valueOf(2)), "SA"),
				op_equal(
						aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_LimitType }),
						"2")))) {
			_l(624);
			getLI_LimitTransaction().LimitCheckSaProcess(_PTXN_REF,
					_MLIM_REC, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT, _PCALL_ID,
					_PSA_TIME_CODE, _YTIME_IX, _PCALL_TIME, _YLIM_KEY, "", "");
		}
		_l(625);
		_l(629);
		if (boolVal(op_equal(_YREVAL_IND, "Y"))) {
			_l(630);
			set(aGet(_MLIM_REC,
					new Object[] { getLI_Config()._Limit_DateLastReval }),
					getEB_SystemTables().getToday());
		}
		_l(631);
		_l(637);
		set(_ADDITIONAL_VAL, "");
		_l(638);
		set(_ADDITIONAL_VAL, get(_R_LIMIT_PARAMETER,
				(getLI_Config()._LimitParameter_ParAdditionalVal), 0, 0));
		_l(640);
		// "N" skips additional validation. "BOTH" runs the advised check first and stops before
		// the internal check if that check asked to exit.
		if (boolVal(op_equal(_DO_LIMIT_CHECK, "N"))) {
			_l(641);
			_l(642);
		} else if (boolVal(op_equal(_ADDITIONAL_VAL, "ADVISED"))) {
			_l(643);
			_l(644, 180);
			_Sys_PostGlobus = lbl_CHECK_ADVISED_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ADDITIONAL_VAL, "INTERNAL"))) {
			_l(645);
			_l(646, 180);
			_Sys_PostGlobus = lbl_CHECK_INTERNAL_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ADDITIONAL_VAL, "BOTH"))) {
			_l(647);
			_l(648, 180);
			_Sys_PostGlobus = lbl_CHECK_ADVISED_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(649);
			if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
				_l(650, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(651);
			_l(652, 180);
			_Sys_PostGlobus = lbl_CHECK_INTERNAL_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(653);
		_l(656);
		if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
			_l(657, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(658);
		_l(663);
		// _YAV is only assigned at the top of the loop, so after a full pass it is band 1. That
		// band's availability is recomputed with the commitment amount available and without the
		// carry-forward.
		if (boolVal(op_ne(
				get(aGet(_MLIM_REC,
						new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1),
						Long.valueOf(_YAV), 0), ""))) {
			_l(664);
			set(
					aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_AvailAmt }),
					Integer.valueOf(1),
					Long.valueOf(_YAV),
					Integer.valueOf(0),
					op_add(
							op_add(
									op_add(
											op_add(
													get(
															aGet(_MLIM_REC,
																	new Object[] { getLI_Config()._Limit_OnlineLimit }),
															Integer.valueOf(1),
															Long.valueOf(_YAV),
															0),
													get(
															aGet(_MLIM_REC,
																	new Object[] { getLI_Config()._Limit_SubAllocTaken }),
															Integer.valueOf(1),
															Long.valueOf(_YAV),
															0)),
											get(aGet(_MLIM_REC,
													new Object[] { getLI_Config()._Limit_SubAllocGiven }),
													Integer.valueOf(1),
													Long.valueOf(_YAV),
													0)),
									get(aGet(_MLIM_REC,
											new Object[] { getLI_Config()._Limit_CommtAmtAvail }),
											Integer.valueOf(1),
											Long.valueOf(_YAV),
											0)),
							get(aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1),
									Long.valueOf(_YAV), 0)));
		}
		_l(665);
		_l(669);
		// Sub-allocation references restore their original date and stop here. They never reach
		// the clean risk or daily outstanding updates.
		if (boolVal(op_equal(fGet(_PTXN_REF, Integer.valueOf(1),
				Integer.valueOf(2)), "SA"))) {
			_l(670);
			if (boolVal(op_ne(_ORG_PTXN_DATE, ""))) {
				_l(671);
				set(_PTXN_DATE, _ORG_PTXN_DATE);
			}
			_l(672);
			_l(673, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(674);
		_l(678);
		// Clean risk check and the list of dates with a clean risk excess
		if (boolVal(aGet(_MLIM_REC,
				new Object[] { getLI_Config()._Limit_CleanRisk }))) {
			// Clean risk availability is the clean risk plus the daily total. The daily total is
			// zero unless a called section changed it.
			_l(679);
			set(
					_Y_CL_RISK_AVAIL,
					op_add(
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_CleanRisk }),
							_YTOTAL_DAILY));
			_l(680);
			if (boolVal(op_lt(_Y_CL_RISK_AVAIL, 0L))) {
				_l(682);
				if (boolVal(op_ne(_DO_LIMIT_CHECK, "N"))) {
					_l(683);
					getEB_SystemTables().setEtext(
							op_cat("CL.RISK.EXCESS", jAtVariable.FM).concat(
									aGet(_MLIM_REC,
											new Object[] { getLI_Config()._Limit_LimitCurrency }))
									.concat(jAtVariable.VM).concat(
											_Y_CL_RISK_AVAIL));
					_l(684);
					set(_PRETURN_CODE, 14L);
					_Sys_PostGlobus = lbl_ERROR_ROUTINE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(685);
					if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
						_l(686, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(687);
				}
				_l(688);
				_l(689);
				// The excess date is added in "AR" order only if it is not already listed.
				switch (LOCATE(
						_PTXN_DATE,
						aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_DateClriskExc }),
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _X, 2)) {
				case 1:
					_l(690);
					set(
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_DateClriskExc }),
							INSERT(
									aGet(
											_MLIM_REC,
											new Object[] { getLI_Config()._Limit_DateClriskExc }),
									Integer.valueOf(1), _X, Integer.valueOf(0), _PTXN_DATE));
					break;
				}
				_l(691);
			} else {
				_l(692);
				_l(693);
				switch (LOCATE(
						_PTXN_DATE,
						aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_DateClriskExc }),
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _X, 2)) {
				// A date that is not listed leaves X at 0, so nothing is deleted.
				case 1:
					_l(694);
					set(_X, 0L);
					break;
				}
				_l(695);
				_l(696);
				if (boolVal(_X)) {
					_l(697);
					set(
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_DateClriskExc }),
							DELETE(
									aGet(
											_MLIM_REC,
											new Object[] { getLI_Config()._Limit_DateClriskExc }),
									Integer.valueOf(1), _X, Integer.valueOf(0)));
				}
				_l(698);
			}
			_l(699);
		}
		_l(700);
		_l(704);
		// The daily outstanding record is not touched for call time "V".
		if (boolVal(op_ne(_PCALL_TIME, "V"))) {
			_l(705);
			set(aGet(_MLIM_DAILY_OS,
					new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskUsed }),
					_YTOTAL_DAILY);
			_l(706);
			set(aGet(_MLIM_DAILY_OS,
					new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskAvail }),
					_Y_CL_RISK_AVAIL);
			// COUNT plus 1 gives the number of entries. For "VAL", one more is added when entries
			// exist, which gives the next free position. For example, an empty record gives 1, and
			// two entries give 3.
			_l(707);
			set(
					_YNO_OF_TXNS,
					COUNT(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
							jAtVariable.VM) + 1L);
			_l(708);
			if (boolVal(op_equal(_PCALL_ID, "VAL"))) {
				_l(709);
				if (boolVal(op_ne(
						aGet(_MLIM_DAILY_OS,
								new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
						""))) {
					_l(710);
					set(_YNO_OF_TXNS, op_add(_YNO_OF_TXNS, 1L));
				}
				_l(711);
				_l(712);
				set(_FOUND_TRANS, 0L);
				_l(713);
				// SEARCH_TRANS runs only when the reference is already listed. Otherwise
				// FOUND_TRANS stays 0 and the transaction is appended.
				switch (LOCATE(
						_PTXN_REF,
						aGet(_MLIM_DAILY_OS,
								new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _TRANS_POS, 1)) {
				case 0:
					_l(714, 180);
					_Sys_PostGlobus = lbl_SEARCH_TRANS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				}
				_l(715);
				_l(717);
				if (boolVal(NOT(_FOUND_TRANS))) {
					// These eight fields are parallel lists and must all be inserted at the same
					// position.
					_l(718);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), _PTXN_REF));
					_l(719);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), _PCOMP_MNE));
					_l(720);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), _PTXN_CCY));
					_l(721);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), get(_PTXN_AMT, 1L,
											0, 0)));
					_l(722);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), get(_PTXN_FAMT,
											1L, 0, 0)));
					_l(723);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), _POTHER_CCY));
					_l(724);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), get(_PTXN_AMT, 2L,
											0, 0)));
					_l(725);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), get(_PTXN_FAMT, 2L,
											0, 0)));
				}
				_l(726);
			} else {
				// Any call id other than "VAL" removes a transaction. The entry must match on
				// reference, company, currency, other currency, other full amount, and an amount
				// equal to the negated transaction amount. For example, -1000 matches a stored
				// 1000.
				_l(727);
				_l(728);
				set(_Y, 0L);
				set(_YORIG_AMOUNT, op_neg(get(_PTXN_AMT, 1L, 0, 0)));
				_l(729);
				// Find the matching reversed transaction in the daily outstanding record
				jVar txnIndex = jVarFactory.get(1);
				while(_TestFor_(txnIndex, _YNO_OF_TXNS, 1L)){
					set(_X, txnIndex);
					_isContinue_ = false;
					_l(730);
					if (boolVal(op_and(
							op_equal(
									get(aGet(_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
											Integer.valueOf(1), _X, 0),
									_PTXN_REF),
							op_equal(
									get(aGet(_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }),
											Integer.valueOf(1), _X, 0),
									_PCOMP_MNE)))) {
						_l(731);
						if (boolVal(op_and(
								op_equal(
										get(aGet(_MLIM_DAILY_OS,
												new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
												Integer.valueOf(1), _X,
												0), _PTXN_CCY),
								op_equal(
										get(aGet(_MLIM_DAILY_OS,
												new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }),
												Integer.valueOf(1), _X,
												0), get(_YORIG_AMOUNT, 1L,
												0, 0))))) {
							_l(732);
							if (boolVal(op_and(
									op_equal(
											get(aGet(_MLIM_DAILY_OS,
													new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }),
													Integer.valueOf(1), _X,
													0), _POTHER_CCY),
									op_equal(
											get(aGet(_MLIM_DAILY_OS,
													new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }),
													Integer.valueOf(1), _X,
													0), get(_PTXN_FAMT, 2L,
													0, 0))))) {
								// Pushing X past the last entry ends the scan, so the first match
								// wins.
								_l(735);
								set(_Y, _X);
								set(_X, op_add(_YNO_OF_TXNS, 1L));
							}
							_l(736);
						}
						_l(737);
					}
					_l(738);
					_l(739);
					set(txnIndex, _X);
					set(txnIndex, _inc2(_X, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(741);
				// The matched entry is removed from all nine parallel fields, replacement value
				// included.
				if (boolVal(_Y)) {
					_l(742);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(743);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(744);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(745);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(746);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(747);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(748);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(749);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(750);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
				} else {
					// A reversal that finds no entry builds a three-part message and raises a
					// fatal error.
					_l(751);
					_l(752);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), op_cat("CONTRACT ", _PTXN_REF));
					getEB_SystemTables().setText(_tmp);
					_l(753);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(1),
							Integer.valueOf(2), Integer.valueOf(0), " NOT FOUND IN LIMIT.DAILY.OS ");
					getEB_SystemTables().setText(_tmp);
					_l(754);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(1),
							Integer.valueOf(3), Integer.valueOf(0), op_cat("WITH LIMIT KEY ", _YLIM_KEY));
					getEB_SystemTables().setText(_tmp);
					_l(755, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(756);
			}
			_l(757);
			// The clean risk availability and the alternative key are stored after the list
			// changes.
			_l(758);
			set(aGet(_MLIM_DAILY_OS,
					new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskAvail }),
					_Y_CL_RISK_AVAIL);
			_l(759);
			set(aGet(_MLIM_DAILY_OS,
					new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsAltLimitKey }),
					_ALT_LIMIT_KEY);
		}
		_l(760);
		_l(762, 180);
		// The allowed amount check runs last on every path that reaches here, including call time
		// "V".
		_Sys_PostGlobus = lbl_CHECK_ALLOWED_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(763, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
