package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that work out the exchange amount for entitlement and the maximum tax rate,
// using repo and security data.
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

	protected static final int lbl_CALC_ENTL_EXCH_AMT = 33;
	protected static final int lbl_CALC_MAX_TAX_RATE = 76;

	public jVar _R_SC_PARAMETER;
	public jVar _REPO_ID;
	public jVar _ERR;
	public jVar _tmp_ID_NEW;
	public jVar _R_DIARY;
	public jVar _CHK_ENT_BRK_REC;
	public jVar _MAX_TAX_RATE;
	public jVar _BASE_CCY;
	public jVar _EVENT_CCY;
	public jVar _R_LOCKING;
	public jVar _RP_POS;
	public jVar _DEPO_ID;
	public jVar _R_REPO;
	public jVar _EXCH_RATE;
	public jVar _ENT_BRK_QUAL;
	public jVar _SBL_DATE_POS;
	public jVar _Er;
	public jVar _RECORD_DATE;
	public jVar _EVENT_CCY_AMT;
	public jVar _CCY_MKT;
	public jVar _RecId;
	public jVar _WS_GROSS;
	public jVar _SEC_CCY;
	public jVar _ENT_QUALIFY_HOLDING;
	public jVar _FCCY_AMT;
	public jVar _REC_SEC;
	public jVar _NO_SBL_CNT;
	public jVar _REPO_ERR;
	public jVar _RET_CODE;
	public jVar _INT_RATE;
	public jVar _SBL_RATE;
	public jVar _VM_NO;
	public jVar _EB_TRANS_ID;

	/**
	 * Converts _WS_GROSS from the security currency into the event currency, but only when the
	 * currencies differ and the diary rate matches the rate in force at the accrual start date.
	 */
	protected int lbl_CALC_ENTL_EXCH_AMT() {
		_l(6713);
		component_SC_ScoSecurityMasterMaintenance_33_cl sc_ScoSecurityMasterMaintenance = getSC_ScoSecurityMasterMaintenance();
		jVar rDiary = _R_DIARY;
		Object[] argsStartDate = new Object[1];
		getSC_SccEventCapture();
		argsStartDate[0] = component_SC_SccEventCapture_21_cl._Diary_DiaAccrualStartDate;
		jVar startDate = aGet(rDiary, argsStartDate);
		Object[] argsSecNo = new Object[1];
		getSC_SccEventCapture();
		argsSecNo[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
		// GetRateChDate puts the rate for that start date and security into _INT_RATE, for
		// comparison with diary rate value _VM_NO below.
		sc_ScoSecurityMasterMaintenance.GetRateChDate(startDate, aGet(rDiary, argsSecNo), _INT_RATE);
		_l(6718);
		long opNe = op_ne(_EVENT_CCY, _SEC_CCY);
		Object[] argsRate = new Object[1];
		getSC_SccEventCapture();
		argsRate[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
		if (boolVal(op_and(opNe, op_equal(get(aGet(rDiary, argsRate), Integer.valueOf(1), _VM_NO, 0), _INT_RATE)))) {
			_l(6719);
			jVar rScParam = _R_SC_PARAMETER;
			getSC_Config();
			// Conversion is skipped if either the SC parameter flag or a NO.ENT.CONVERSION locking
			// record is present.
			if (boolVal(op_equal(get(rScParam, component_SC_Config_14_cl._Parameter_ParamNoEntConversion, 0, 0), ""))) {
				_l(6721);
				set(_Er, "");
				_l(6722);
				set(_RecId, "NO.ENT.CONVERSION");
				_l(6723);
				set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead(_RecId, _Er));
				_l(6724);
				if (boolVal(NOT(_R_LOCKING))) {
					_l(6725);
					set(_FCCY_AMT, _WS_GROSS);
					_l(6726);
					set(_EVENT_CCY_AMT, "");
					_l(6727);
					set(_EXCH_RATE, "");
					_l(6728);
					set(_BASE_CCY, "");
					_l(6729);
					getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CCY, _EVENT_CCY_AMT, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "", _RET_CODE);
					_l(6730);
					set(_WS_GROSS, _EVENT_CCY_AMT);
				}
				_l(6731);
			}
			_l(6732);
		}
		_l(6733);
		_l(6734, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Result stays empty unless a negative holding applies or a matching repo supplies a rate.
	 */
	protected int lbl_CALC_MAX_TAX_RATE() {
		_l(6739);
		set(_MAX_TAX_RATE, "");
		_l(6740);
		long notChkBrk = NOT(_CHK_ENT_BRK_REC);
		long qualifyNeg = op_lt(_ENT_QUALIFY_HOLDING, 0L);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// A break record is judged by _ENT_BRK_QUAL alone; otherwise either holding being negative
		// qualifies.
		if (boolVal(op_or(op_and(notChkBrk, op_or(qualifyNeg, op_lt(SUM(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding))), 0L))), op_and(op_lt(_ENT_BRK_QUAL, 0L), _CHK_ENT_BRK_REC)))) {
			_l(6741);
			if (boolVal(_CHK_ENT_BRK_REC)) {
				_l(6742);
				jVar depoId = _DEPO_ID;
				jVar localSev = getEB_SystemTables().getLocalSev();
				getSC_SccEntitlements();
				set(depoId, get(localSev, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0));
			}
			_l(6743);
			_l(6744);
			set(_REC_SEC, "");
			_l(6745);
			set(_REC_SEC, getSC_Config().CustomerSecurity_Read(_DEPO_ID, _ERR));
			_l(6746);
			jVar maxTaxRate = _MAX_TAX_RATE;
			jVar recSec = _REC_SEC;
			getSC_Config();
			set(maxTaxRate, get(recSec, component_SC_Config_14_cl._CustomerSecurity_CscMaxTaxRate, 0, 0));
		}
		_l(6747);
		_l(6748);
		if (boolVal(op_equal(fGet(_EB_TRANS_ID, Integer.valueOf(1), Integer.valueOf(2)), "RP"))) {
			_l(6749);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(6750);
			set(_REPO_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7)));
			_l(6751);
			set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _REPO_ERR));
			_l(6752);
			set(_RP_POS, 0L);
			_l(6753);
			component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
			getSC_SccEntitlements();
			jVar rNew = ebSystemTables1.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo);
			jVar rRepo = _R_REPO;


			getRP_Contract();
			// Only a repo holding this security sets a rate, and that rate replaces any customer
			// security rate.
			switch (LOCATE(rNew, rRepo, Integer.valueOf(component_RP_Contract_16_cl._Repo_OldSecCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _RP_POS, 1)) {
			case 0:
				_l(6754);
				jVar noSblCnt = _NO_SBL_CNT;



				getRP_Contract();
				set(noSblCnt, DCOUNT(get(rRepo, Integer.valueOf(component_RP_Contract_16_cl._Repo_OldSblRte), _RP_POS, 0), Character.valueOf(jAtVariable.SM)));
				_l(6755);
				if (boolVal(op_equal(_NO_SBL_CNT, 1L))) {
					_l(6756);
					jVar sblRate = _SBL_RATE;



					getRP_Contract();
					set(sblRate, op_div(get(rRepo, Integer.valueOf(component_RP_Contract_16_cl._Repo_OldSblRte), _RP_POS, 0), 100L));
				}
				else {
					_l(6757);
					_l(6758);
					jVar recordDate = _RECORD_DATE;


					getRP_Contract();
					// Dates are searched ascending, so when the record date is not itself listed,
					// the insert position less one gives the latest earlier date.
					switch (LOCATE(recordDate, rRepo, Integer.valueOf(component_RP_Contract_16_cl._Repo_SblEffDate), _RP_POS, Integer.valueOf(1), null, "AR", _SBL_DATE_POS, 3)) {
					case 1:
						_l(6759);
						_l(6760);
						set(_SBL_DATE_POS, op_sub(_SBL_DATE_POS, 1L));
						break;
					default:
						// continue the execution;
					}
					_l(6761);
					_l(6762);
					if (boolVal(_SBL_DATE_POS)) {
						_l(6763);
						jVar sblRate = _SBL_RATE;



						Object[] os = new Object[3];
						getRP_Contract();
						os[0] = component_RP_Contract_16_cl._Repo_OldSblRte;
						os[1] = _RP_POS;
						os[2] = _SBL_DATE_POS;
						set(sblRate, op_div(get(rRepo, os), 100L));
					}
					_l(6764);
				}
				_l(6765);
				_l(6766);
				set(_MAX_TAX_RATE, op_mult(_SBL_RATE, 100L));
				break;
			default:
				// continue the execution;
			}
			_l(6767);
		}
		_l(6768);
		_l(6770, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
