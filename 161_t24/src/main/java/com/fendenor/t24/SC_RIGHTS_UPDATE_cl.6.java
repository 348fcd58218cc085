package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each field holds state shared between labels of this routine; _CT is the value position of the
 * entitlement being merged, and _POSN is the depot's position in the option-one fields.
 */
public class SC_RIGHTS_UPDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SEC_COUNT;
	public jVar _DEPOT;
	public jVar _ENT_SEL_NUMBER;
	public jVar _REC_STAT;
	public jVar _POSST;
	public jVar _R_ENTITLEMENT;
	public long _CT;
	public jVar _POSN;
	public jVar _CNT;
	public jVar _ENT_BUY_NUMBER;
	public jVar _R_DIARY;
	public jVar _R_DIARY_TYPE;
	public jVar _DEP_POS;
	protected static final int lbl_OPTION1_UPDATE = 10;
	protected static final int lbl_CONVERT_AMT = 12;

	/**
	 * Merges entitlement value _CT into the diary's totals for depot _DEPOT. It returns -1 when it
	 * completes normally; any other result comes from lbl_CONVERT_AMT and is passed straight up to
	 * the caller.
	 */
	protected int lbl_OPTION1_UPDATE()
	{
		_l(752);
		// Depot already listed in the diary: add the entitlement amounts to its totals
		switch (LOCATE(_DEPOT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1))
		{
			case 0:
			{
				_l(753);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POS, Integer.valueOf(0),
						op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POS, 0),
								get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_CT), 0)));
				_l(754);
				if (boolVal(get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_CT), 0)))
				{
					_l(755);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POS, Integer.valueOf(0),
							op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POS, 0),
									get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_CT), 0)));
				}
				_l(756);
				_l(757, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMT();
				// Any result other than -1 ends this label early, so the option-one updates below
				// are skipped for this call.
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				break;
			}
			default:
				break;
		}
		_l(758);
		_l(759);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionOne}),
				get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}), Integer.valueOf(1), Long.valueOf(_CT), 0));
		_l(760);
		// Depot not yet in option one: insert it in sorted position or set it as the first one
		switch (LOCATE(_DEPOT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDepot}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2))
		{
			case 1:
			{
				_l(761);
				// When the depot field is empty, the depot is simply set. The parallel fields are
				// also empty, so position 1 already lines up without any inserts.
				if (boolVal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDepot})))
				{
					_l(762);
					// The empty values inserted below keep the seven option-one fields aligned by
					// depot. For example, with depots 100]300, adding 200 gives _POSN 2 and depots
					// 100]200]300, and each parallel field gets a blank at value 2.
					INS_BEFORE(_DEPOT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDepot}), 1, _POSN, 0);
					_l(763);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneNominal}), 1, _POSN, 0);
					_l(764);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCash}), 1, _POSN, 0);
					_l(765);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCashCcy}), 1, _POSN, 0);
					_l(766);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), 1, _POSN, 0);
					_l(767);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), 1, _POSN, 0);
					_l(768);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDebit}), 1, _POSN, 0);
				}
				else
				{
					_l(769);
					_l(770);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDepot}), _DEPOT);
				}
				_l(771);
				break;
			}
			default:
				break;
		}
		_l(772);
		// This adds the whole qualifying-holding field, not one value of it.
		_l(773);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, Integer.valueOf(0),
				op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, 0),
						aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntQualifyHolding})));
		_l(774);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0),
				op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, 0),
						get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_CT), 0)));
		// The currency is overwritten rather than accumulated, so the last entitlement merged for
		// this depot decides it.
		_l(775);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCashCcy}), Integer.valueOf(1), _POSN, Integer.valueOf(0),
				aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));
		// This counts the subvalues of the new securities; for example, A, B and C give 3. An
		// empty entry gives 0, so the loop below does not run.
		_l(776);
		set(_SEC_COUNT,
				DCOUNT(get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), Integer.valueOf(1), Long.valueOf(_CT), 0),
						Character.valueOf(jAtVariable.SM)));
		_l(777);
		set(_CNT, 1L);
		_l(778);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _SEC_COUNT, 1L))
		{
			set(_CNT, loopIndex);
			_isContinue_ = false;
			_l(779);
			// Securities are paired by subvalue position, not by matching the security number.
			// Entitlement subvalue _CNT always adds to diary subvalue _CNT.
			if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), new Object[]{Integer.valueOf(1), _POSN, _CNT})))
			{
				_l(780);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
						op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
								get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT})));
			}
			else
			{
				_l(781);
				_l(782);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT,
						get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
				_l(783);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
						get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
			}
			_l(784);
			// _CNT is advanced and copied into loopIndex, which _TestFor_ checks against
			// _SEC_COUNT.
			_l(785);
			set(loopIndex, _CNT);
			set(loopIndex, _inc2(_CNT, 1L));
		}
		// The loop flags are reset so that later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(787);
		// The original security is debited only when the diary type does not retain the original.
		if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")))
		{
			_l(788);
			switch (LOCATE(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3))
			{
				// If the security is already listed for this depot, the event nominal is added to
				// its debit.
				case 0:
				{
					_l(789);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDebit}), Integer.valueOf(1), _POSN, _CNT,
							op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDebit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
									aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
					break;
				}
				case 1:
				{
					_l(790);
					_l(791);
					set(_CNT,
							DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, 0),
									Character.valueOf(jAtVariable.SM)));
					_l(792);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT,
							aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}));
					_l(793);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneDebit}), Integer.valueOf(1), _POSN, _CNT,
							aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
					break;
				}
				default:
					break;
			}
			_l(794);
		}
		_l(795);
		_l(797);
		// With a zero or empty event nominal, no rights credit is recorded.
		if (boolVal(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})))
		{
			_l(798);
			// Only the first rights number in the diary is looked up among this depot's
			// securities.
			switch (LOCATE(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3))
			{
				case 0:
				{
					_l(799);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
							op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
									aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
					_l(802);
					// When the first character of the record status is R, the sell number is added
					// back and the buy number is removed. This is the reverse of the trade
					// adjustment in the branch below.
					if (boolVal(op_equal(fGet(_REC_STAT, Integer.valueOf(1), Integer.valueOf(1)), "R")))
					{
						_l(803);
						set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
								op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
										_ENT_SEL_NUMBER));
						_l(804);
						set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
								op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
										_ENT_BUY_NUMBER));
					}
					else
					{
						_l(805);
						_l(806);
						// The trade adjustment applies only when the current record ID appears
						// among the entitlement's trade IDs; _POSST selects the matching sell and
						// buy numbers.
						switch (LOCATE(getEB_SystemTables().getIdNew(), aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecTradeId}), Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, null, _POSST, 1))
						{
							case 0:
							{
								_l(807);
								set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
										op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
												get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntSellNumber}), Integer.valueOf(1), _POSST, 0)));
								_l(808);
								set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
										op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}),
												get(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntBuyNumber}), Integer.valueOf(1), _POSST, 0)));
								break;
							}
							default:
								break;
						}
						_l(809);
					}
					_l(810);
					break;
				}
				case 1:
				{
					_l(812);
					// The rights security is appended after the existing subvalues. For example,
					// with 2 securities listed, it goes to subvalue 3, and its credit starts at
					// the event nominal.
					_l(813);
					set(_CNT,
							op_add(DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, 0),
									Character.valueOf(jAtVariable.SM)), 1L));
					_l(814);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT,
							get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1));
					_l(815);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT,
							aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
					break;
				}
				default:
					break;
			}
			_l(816);
		}
		_l(817);
		_l(819, 257);
		// A value of -1 means a normal return with no label to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
