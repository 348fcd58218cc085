package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tmp;
	public jVar _ADD_ON_SECURITY;
	public jVar _ZZ;
	public jVar _NOM_SIGN;
	public jVar _NCOUNT;
	public jVar _DRIPS_FLAG;
	public jVar _R_DIARY;
	public long _QQ;
	public jVar _SEC_NOMINAL;
	public jVar _NOM_COUNT;
	public jVar _ELECT_NOMINAL;
	public long _ODD_LOT_EVENT;
	public long _MULTI_SETT;
	public jVar _SUBS_QTY;
	public jVar _R_DIARY_TYPE;
	public jVar _SEC_COUNT;
	protected static final int lbl_UPDATE_SEC_NOMINAL = 23;

	/**
	 * Rebuilds EntSecNo and EntSecNominal as parallel value-mark lists: one base entry chosen by
	 * event type, then one entry per new security of each qualifying option, then possibly a
	 * trailing rights entry. Each later base rule overwrites the ones before it, so their order
	 * decides which base entry wins.
	 */
	protected int lbl_UPDATE_SEC_NOMINAL() {
		_l(130);
		// Rights events start from the first rights number with the event nominal; every other
		// event starts with both fields empty.
		if (boolVal(
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
			_l(131);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, "");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, "");
			_l(132);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo,
							get(aGet(_R_DIARY,
									new Object[] { getSC_SccEventCapture()._Diary_DiaRightsNo }),
									1L, 1, 1));
			_l(133);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntEventNominal));
		} else {
			_l(134);
			_l(135);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, "");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, "");
		}
		_l(136);
		_l(138);
		// When the original holding is not retained, the base entry becomes a debit of the held
		// security and replaces any rights entry. Example: event nominal 1000 and retain nominal
		// 200 give -800.
		if (boolVal(op_ne(
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),
				"Y"))) {
			_l(139);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(140);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							op_mult(
									-1L,
									getEB_SystemTables()
											.getRNew(
													getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			_l(141);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal,
					op_add(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal),
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		}
		_l(142);
		_l(145);
		// For a tender with a final debit quantity on an event not called off, the debit uses that
		// quantity instead, replacing the entry above.
		if (boolVal(op_and(op_and(
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiscTender, 0, 0),
				op_ne(getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntFinalDebitQty), "")),
				NOT(aGet(_R_DIARY,
						new Object[] { getSC_SccEventCapture()._Diary_DiaCalledOffEvent }))))) {
			_l(146);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(147);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							op_mult(
									-1L,
									getEB_SystemTables()
											.getRNew(
													getSC_SccEntitlements()._Entitlement_EntFinalDebitQty)));
		}
		_l(148);
		_l(151);
		set(_ELECT_NOMINAL,
				SUM(getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntElectNominal)));
		_l(152);
		// For multiple settlement, each elected field is summed over all its values and the total
		// is negated. Example: 300 and 50 give -350.
		if (boolVal(_MULTI_SETT)) {
			_l(153);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(154);
			set(_ELECT_NOMINAL,
					op_add(SUM(getEB_SystemTables()
							.getRNew(
									getSC_SccEntitlements()._Entitlement_EntIntElectedNom)),
							_ELECT_NOMINAL));
			_l(155);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal,
					op_mult(-1L, _ELECT_NOMINAL));
		}
		_l(156);
		_l(159);
		set(_NCOUNT, "");
		_l(160);
		set(_NCOUNT,
				DCOUNT(
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntSecNo),
						Character.valueOf(jAtVariable.VM)));
		_l(162);
		set(_NOM_COUNT,
				DCOUNT(getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntOptionDesc),
						Character.valueOf(jAtVariable.VM)));
		_l(163);
		// _QQ only takes the values that pass the loop test
		for (long qq = 1L; _TestFor_(qq, _NOM_COUNT, 1L); qq = _inc2(_QQ, 1L)) {
			_QQ = qq;
			_isContinue_ = false;
			_l(164);
			// An option qualifies when it has a nominal and is not a LAPSE option. On a
			// redenomination every option qualifies.
			if (boolVal(op_or(
					op_and(get(getEB_SystemTables()
							.getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),
							Integer.valueOf(1), Long.valueOf(_QQ), 0),
							NOT(Long.valueOf(op_equal(get(getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntOptionDesc),
									Integer.valueOf(1), Long.valueOf(_QQ), 0), "LAPSE")))),
					op_equal(get(_R_DIARY_TYPE,
							getSC_SccEventCapture()._DiaryType_DryRedenomination, 0, 0), "YES")))) {
				_l(165);
				set(_SEC_COUNT,
						DCOUNT(get(getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntNewSecurity),
								Integer.valueOf(1), Long.valueOf(_QQ), 0),
								Character.valueOf(jAtVariable.SM)));
				_l(166);
				set(_NOM_SIGN, 1L);
				_l(167);
				if (boolVal(op_and(
						_ODD_LOT_EVENT,
						op_equal(get(getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntOptionInd),
								Integer.valueOf(1), Long.valueOf(_QQ), 0), "SLLE")))) {
					_l(169);
					set(_NOM_SIGN, -1L);
				}
				_l(170);
				_l(173);
				// A subscription option with no elected amount adds no entries.
				if (boolVal(op_and(
						op_equal(get(_R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"),
						NOT(get(getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntOptElectAmt),
								Integer.valueOf(1), Long.valueOf(_QQ), 0))))) {
					_l(174);
					_isContinue_ = true;
					continue;
				}
				_l(175);
				_l(176);
				jVar zzIndex = jVarFactory.get(1);
				while (_TestFor_(zzIndex, _SEC_COUNT, 1L)) {
					set(_ZZ, zzIndex);
					_isContinue_ = false;
					_l(177);
					// with the DRIPS flag set, entries without a price are skipped
					if (boolVal(op_and(
							_DRIPS_FLAG,
							NOT(get(getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntPrice),
									new Object[] { Integer.valueOf(1), Long.valueOf(_QQ), _ZZ }))))) {
						_l(178);
						_isContinue_ = true;
					} else {
						_l(179);
						_l(180);
						// The position moves forward before each write, so every entry gets its
						// own value position. EntSecNo and EntSecNominal share that index and must
						// stay aligned.
						if (boolVal(_NCOUNT)) {
							_l(181);
							set(_NCOUNT, op_add(_NCOUNT, 1L));
						} else {
							_l(182);
							_l(183);
							set(_NCOUNT, 1L);
						}
						_l(184);
						_l(187);
						set(_SEC_NOMINAL,
								get(getEB_SystemTables()
										.getRNew(
												getSC_SccEntitlements()._Entitlement_EntNominal),
										new Object[] { Integer.valueOf(1), Long.valueOf(_QQ), _ZZ }));
						_l(188);
						set(_SUBS_QTY,
								getEB_SystemTables().getRNew(
										getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty));
						_l(189);
						set(_ADD_ON_SECURITY,
								op_equal(get(getEB_SystemTables()
										.getRNew(
												getSC_SccEntitlements()._Entitlement_EntAddOnSec),
										new Object[] { Integer.valueOf(1), Long.valueOf(_QQ), _ZZ }), "YES"));
						_l(191);
						// On a subscription event, a non-add-on security takes the whole final
						// subscription quantity instead of its own nominal.
						if (boolVal(op_and(op_and(
								op_equal(get(_R_DIARY_TYPE,
										getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"),
								op_ne(_SUBS_QTY, "")),
								NOT(_ADD_ON_SECURITY)))) {
							_l(192);
							set(_SEC_NOMINAL, _SUBS_QTY);
						}
						_l(193);
						_l(194);
						set(_tmp,
								getEB_SystemTables().getRNew(
										getSC_SccEntitlements()._Entitlement_EntSecNo));
						set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0),
								get(getEB_SystemTables()
										.getRNew(
												getSC_SccEntitlements()._Entitlement_EntNewSecurity),
										new Object[] { Integer.valueOf(1), Long.valueOf(_QQ), _ZZ }));
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntSecNo, _tmp);
						_l(195);
						set(_tmp,
								getEB_SystemTables().getRNew(
										getSC_SccEntitlements()._Entitlement_EntSecNominal));
						set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0), op_mult(_SEC_NOMINAL, _NOM_SIGN));
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntSecNominal,
								_tmp);
						_l(196);
						set(zzIndex, _ZZ);
					}
					set(zzIndex, _inc2(_ZZ, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(197);
			_l(198);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(200);
		// Rights events not in CREATED status get one more entry for the rights number, placed
		// after all entries so far.
		if (boolVal(op_and(
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),
						"Y"),
				op_ne(
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntOptStatus),
						"CREATED")))) {
			_l(201);
			set(_NCOUNT,
					DCOUNT(
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntSecNo),
							Character.valueOf(jAtVariable.VM)));
			_l(202);
			if (boolVal(_NCOUNT)) {
				_l(203);
				set(_NCOUNT, op_add(_NCOUNT, 1L));
			} else {
				_l(204);
				_l(205);
				set(_NCOUNT, 1L);
			}
			_l(206);
			_l(207);
			set(_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo));
			set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0),
					get(aGet(_R_DIARY,
							new Object[] { getSC_SccEventCapture()._Diary_DiaRightsNo }),
							1L, 1, 1));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, _tmp);
			_l(208);
			set(_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal));
			set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0),
					op_sub(
							get(_tmp, Integer.valueOf(1), _NCOUNT, 0),
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, _tmp);
		}
		_l(209);
		_l(212, 257);
		// Always returns -1, whichever branches ran.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
