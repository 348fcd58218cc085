package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraph state lives in public fields so that every paragraph of this routine sees the same
 * values; the loop counters _QQ and _ZZ are among them.
 */
public class ENTITLEMENT_PROCESS_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _tmp;

	public jVar _ADD_ON_SECURITY;

	public long _ZZ;

	public jVar _NOM_SIGN;

	public jVar _NCOUNT;

	public jVar _R_DIARY;

	public long _QQ;

	public jVar _SEC_NOMINAL;

	public jVar _NOM_COUNT;

	public jVar _ELECT_NOMINAL;

	public long _SPP_FLAG;

	public long _ODD_LOT_EVENT;

	public long _MULTI_SETT;

	public jVar _UPFRONT_PAYMENT;

	public jVar _SUBS_QTY;

	public jVar _R_DIARY_TYPE;

	public jVar _EXER_POS;

	public jVar _SEC_COUNT;

	protected static final int lbl_UPDATE_SEC_NOMINAL = 23;

	protected static final int lbl_GET_EXERCISE_OPTION_POS = 59;

	/**
	 * Builds the parallel multi-value lists EntSecNo and EntSecNominal, which must always be
	 * written at the same value position. Returns -1 to fall through, or another paragraph's jump
	 * target.
	 */
	protected int lbl_UPDATE_SEC_NOMINAL() {
		_l(2163, 180);
		// The preceding paragraph runs first; any result other than -1 is a jump target
		_Sys_PostGlobus = lbl_GET_EXERCISE_OPTION_POS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2165);
		// For rights diaries the lists start with the first diary rights number carrying the event
		// nominal. Otherwise both start empty.
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		if (boolVal(op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"))) {
			_l(2166);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, "");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, "");
			_l(2167);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			Integer secNoField = getSC_SccEntitlements()._Entitlement_EntSecNo;
			jVar diary = _R_DIARY;
			Object[] diaryField = new Object[1];
			getSC_SccEventCapture();
			diaryField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo;
			systemTables.setRNew(
					secNoField,
					get(aGet(diary, diaryField), 1L, 1, 1));
			_l(2168);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntEventNominal));
		} else {
			_l(2169);
			_l(2170);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, "");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, "");
		}
		_l(2171);
		_l(2173);
		// Later branches overwrite the position-1 values set here. Which of them applies depends
		// on the order of these steps.
		jVar retainDiaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		if (boolVal(op_ne(get(retainDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0), "Y"))) {
			_l(2174);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2175);
			// The security position is the event nominal negated plus the retained nominal. For
			// example, an event nominal of 1000 with 200 retained gives -800.
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							op_mult(
									-1L,
									getEB_SystemTables().getRNew(
											getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			_l(2176);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							op_add(
									getEB_SystemTables().getRNew(
											getSC_SccEntitlements()._Entitlement_EntSecNominal),
									getEB_SystemTables()
											.getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		}
		_l(2177);
		_l(2180);
		jVar tenderDiaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		long discTenderWithDebit = op_and(
				get(tenderDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryDiscTender, 0, 0),
				op_ne(
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntFinalDebitQty),
						""));
		jVar calledOffDiary = _R_DIARY;
		Object[] calledOffField = new Object[1];
		getSC_SccEventCapture();
		calledOffField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCalledOffEvent;
		// A discretionary tender with a final debit quantity, on an event not called off, debits
		// exactly that quantity.
		if (boolVal(op_and(discTenderWithDebit, NOT(aGet(calledOffDiary, calledOffField))))) {
			_l(2181);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2182);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal,
					op_mult(-1L, getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntFinalDebitQty)));
		}
		_l(2183);
		// EntElectNominal may be multi-valued, so all its values are summed.
		_l(2186);
		set(_ELECT_NOMINAL, SUM(getEB_SystemTables().getRNew(
				getSC_SccEntitlements()._Entitlement_EntElectNominal)));
		_l(2187);
		// With multiple settlement, internally elected nominals are added in. Elect 300 and 200
		// plus internal 100 gives a nominal of -600.
		if (boolVal(_MULTI_SETT)) {
			_l(2188);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2189);
			set(_ELECT_NOMINAL,
					op_add(SUM(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntIntElectedNom)), _ELECT_NOMINAL));
			_l(2190);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal,
					op_mult(-1L, _ELECT_NOMINAL));
		}
		_l(2191);
		// Counting the values already present makes the loop below append after them instead of
		// overwriting them.
		_l(2195);
		set(_NCOUNT, "");
		_l(2196);
		set(_NCOUNT, DCOUNT(
				getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntSecNo), Character.valueOf(jAtVariable.VM)));
		_l(2198);
		set(_NOM_COUNT, DCOUNT(
				getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntOptionDesc), Character.valueOf(jAtVariable.VM)));
		_l(2199);
		// The loop step reads _QQ rather than optionPos, so the field is the counter that actually
		// advances.
		for (long optionPos = 1L; _TestFor_(optionPos, _NOM_COUNT, 1L); optionPos = _inc2(_QQ, 1L)) {
			_QQ = optionPos;
			_isContinue_ = false;
			_l(2200);
			// An option counts when its nominal is set and its description is not LAPSE. A
			// redenomination diary takes every option regardless.
			long optionTaken = op_and(
					get(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntOptionNom),
							Integer.valueOf(1), Long.valueOf(_QQ), 0),
					NOT(op_equal(
							get(getEB_SystemTables()
									.getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),
									Integer.valueOf(1), Long.valueOf(_QQ), 0),
							"LAPSE")));
			jVar redenomDiaryType = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			if (boolVal(op_or(
					optionTaken,
					op_equal(get(redenomDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRedenomination, 0, 0), "YES")))) {
				_l(2201);
				set(_SEC_COUNT, DCOUNT(
						get(getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntNewSecurity),
								Integer.valueOf(1), Long.valueOf(_QQ), 0), Character.valueOf(jAtVariable.SM)));
				_l(2202);
				set(_NOM_SIGN, 1L);
				_l(2203);
				// Odd-lot events with an SLLE option record the new securities as a debit.
				if (boolVal(op_and(_ODD_LOT_EVENT,
						op_equal(
								get(getEB_SystemTables().getRNew(
										getSC_SccEntitlements()._Entitlement_EntOptionInd),
										Integer.valueOf(1), Long.valueOf(_QQ), 0), "SLLE")))) {
					_l(2205);
					set(_NOM_SIGN, -1L);
				}
				_l(2206);
				_l(2209);
				// Under the SPP flag, an option with no elected amount adds nothing. Its
				// securities are skipped.
				if (boolVal(op_and(_SPP_FLAG, NOT(get(getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntOptElectAmt),
						Integer.valueOf(1), Long.valueOf(_QQ), 0))))) {
					_l(2210);
					_isContinue_ = true;
					continue;
				}
				_l(2211);
				_l(2212);
				// Each sub-value of the option's new security becomes one new value in the lists.
				// An empty or zero count starts at position 1.
				for (long secPos = 1L; _TestFor_(secPos, _SEC_COUNT, 1L); secPos = _inc2(_ZZ, 1L)) {
					_ZZ = secPos;
					_isContinue_ = false;
					_l(2213);
					if (boolVal(_NCOUNT)) {
						_l(2214);
						set(_NCOUNT, op_add(_NCOUNT, 1L));
					} else {
						_l(2215);
						_l(2216);
						set(_NCOUNT, 1L);
					}
					_l(2217);
					_l(2220);
					set(_SEC_NOMINAL, get(
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntNominal),
							new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}));
					_l(2221);
					set(_SUBS_QTY,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty));
					_l(2222);
					set(_ADD_ON_SECURITY,
							op_equal(
									get(getEB_SystemTables().getRNew(
											getSC_SccEntitlements()._Entitlement_EntAddOnSec),
											new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}), "YES"));
					_l(2224);
					jVar subscrDiaryType = _R_DIARY_TYPE;
					getSC_SccEventCapture();
					// For subscription events the final subscribed quantity replaces the
					// per-security nominal, except for add-on securities. The whole field is
					// copied, not a single value.
					if (boolVal(op_and(
							op_and(
									op_equal(get(subscrDiaryType,
											component_SC_SccEventCapture_21_cl._DiaryType_DrySubscrEvent, 0, 0), "YES"),
									op_ne(_SUBS_QTY, "")), NOT(_ADD_ON_SECURITY)))) {
						_l(2225);
						set(_SEC_NOMINAL, _SUBS_QTY);
					}
					_l(2226);
					// The security number and the signed nominal go to the same _NCOUNT position,
					// keeping the two lists aligned.
					_l(2227);
					set(_tmp, getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo));
					set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0), get(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntNewSecurity),
							new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo,
							_tmp);
					_l(2228);
					set(_tmp, getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal));
					set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0), op_mult(_SEC_NOMINAL, _NOM_SIGN));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							_tmp);
					_l(2229);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(2230);
			_l(2231);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2233);
		// A rights event not in CREATED status gets one more value: the rights number, with the
		// event nominal as a debit.
		jVar rightsDiaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		if (boolVal(op_and(
				op_equal(get(rightsDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"),
				op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus), "CREATED")))) {
			// The count is taken again from EntSecNo so the value lands after everything appended
			// so far.
			_l(2234);
			set(_NCOUNT, DCOUNT(
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo), Character.valueOf(jAtVariable.VM)));
			_l(2235);
			if (boolVal(_NCOUNT)) {
				_l(2236);
				set(_NCOUNT, op_add(_NCOUNT, 1L));
			} else {
				_l(2237);
				_l(2238);
				set(_NCOUNT, 1L);
			}
			_l(2239);
			_l(2240);
			set(_tmp, getEB_SystemTables().getRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo));
			jVar rightsDiary = _R_DIARY;
			Object[] rightsField = new Object[1];
			getSC_SccEventCapture();
			rightsField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo;
			set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0), get(aGet(rightsDiary, rightsField), 1L, 1, 1));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, _tmp);
			// The new position is normally empty, so the result is the event nominal negated. For
			// example, 500 gives -500.
			_l(2241);
			set(_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal));
			set(_tmp,
					Integer.valueOf(1),
					_NCOUNT,
					Integer.valueOf(0),
					op_sub(
							get(_tmp, Integer.valueOf(1), _NCOUNT, 0),
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, _tmp);
		}
		_l(2242);
		_l(2246);
		// An over-allotted nominal with an exercise position and upfront payment appends the first
		// new security of that option. The nominal is carried unchanged.
		if (boolVal(op_and(
				op_and(
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntOverAllotedNom), _EXER_POS),
				op_equal(_UPFRONT_PAYMENT, "YES")))) {
			_l(2247);
			if (boolVal(_NCOUNT)) {
				_l(2248);
				set(_NCOUNT, op_add(_NCOUNT, 1L));
			} else {
				_l(2249);
				_l(2250);
				set(_NCOUNT, 1L);
			}
			_l(2251);
			_l(2252);
			set(_tmp, getEB_SystemTables().getRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo));
			set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0), get(getEB_SystemTables().getRNew(
					getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1),
					_EXER_POS, 1));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, _tmp);
			_l(2253);
			set(_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal));
			set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntOverAllotedNom));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, _tmp);
		}
		_l(2254);
		_l(2257, 257);
		// A -1 return value tells the caller that no jump is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
