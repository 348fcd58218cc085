package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TXN_ID;
	public jVar _DR_UPDATE_METHOD;
	public jVar _ER;
	public jVar _ENTB_DEPO;
	public long _CG_CA_ENH_PROCESS;
	public jVar _SAVE_NOMINAL;
	public jVar _DR_CODE;
	public jVar _SAVE_ENTL_AMT;
	public jVar _SELL_NUMBER;
	public jVar _THIS_SECURITY_NO;
	public jVar _SAVE_ENTL_REC;
	public jVar _ENTB_EVENT_NOM;
	public jVar _CR_CODE;
	public jVar _CR_UPDATE_METHOD;
	public jVar _R_NEW_DYN;
	public jVar _CURRENT_SEC_NO;
	public jVar _MORE_SECS;
	public jVar _SAVE_ENTL_REC_DYN;
	public jVar _NBB;
	public jVar _SAVE_ENTL_ID;
	public jVar _R_DIARY;
	public jVar _ENT_BK_LIST;
	public jVar _R_NEW_TEMP;
	public jVar _BUY_NUMBER;
	public long _QQ;
	public jVar _OPT_NOMINAL;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository;
	public jVar _CGT_PROCESS;
	public jVar _NB_BK;
	public jVar _CGT_FLAG;
	public jVar _tmp_ID_NEW;
	public jVar _SAVE_ENTL_APPLI;
	public jVar _R_CG_TXN_RULES;
	public jVar _REC_BRO;
	public jVar _MULTI_SETT;
	public jVar _CHANGE_ENTL_AMT;
	public jVar _ERR_MSG;
	public jVar _R_SC_PARAMETER;
	public jVar _R_DIARY_TYPE;
	public jVar _SEC_COUNT;
	public jVar _EVENT_NOM;

	protected static final int lbl_UPD_DIARY_FOR_ENT = 7;
	protected static final int lbl_GET_CGT_PROCESS_FLAG = 28;
	protected static final int lbl_UPD_DIARY_FOR_ENT_BK = 42;
	protected static final int lbl_UPDATE_CG_TXN_BASE = 43;
	protected static final int lbl_TOTAL_NOMINAL = 68;
	protected static final int lbl_CHECK_TRANS_TYPE = 78;
	protected static final int lbl_PROCESS_CG_BASE = 87;

	/**
	 * Gives EVENT.NOM as event nominal minus retained nominal. For rights events or multiple
	 * settlement, it then adds each trade's buy number and subtracts its sell number. For example,
	 * 1000 - 100 + 50 - 20 = 930.
	 */
	protected int lbl_TOTAL_NOMINAL()
	{

		// EVENT.NOM = ENT.EVENT.NOM
		_l(1805);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
		// EVENT.NOM -= ENT.RETAIN.NOMINAL
		_l(1806);
		set(_EVENT_NOM, op_sub(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		// IF R.DIARY.TYPE<DT.DRY.RIGHTS> = 'Y' OR MULTI.SETT THEN
		_l(1807);
		if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), _MULTI_SETT)))
		{
			// SEC.COUNT = DCOUNT(ENT.SEC.TRADE.ID,@VM)
			_l(1808);
			set(_SEC_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId), jAtVariable.VM));
			// IF SEC.COUNT LE 0 THEN
			_l(1809);
			// With no trade ids, position 1 of the buy and sell numbers is still read once.
			if (boolVal(op_le(_SEC_COUNT, 0L)))
			{
				// SEC.COUNT = 1
				_l(1810);
				set(_SEC_COUNT, 1L);
			}
			_l(1811);
			// FOR QQ = 1 TO SEC.COUNT
			_l(1812);
			// Each step advances from _QQ, so _QQ is what moves the loop.
			for (long counter = 1L; _TestFor_(counter, _SEC_COUNT, 1L); counter = _inc2(_QQ, 1L))
			{
				_QQ = counter;
				_isContinue_ = false;
				// BUY.NUMBER = ENT.BUY.NUMBER<1,QQ>
				_l(1813);
				set(_BUY_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber), 1, _QQ, 0));
				// EVENT.NOM += BUY.NUMBER
				_l(1814);
				set(_EVENT_NOM, op_add(_EVENT_NOM, _BUY_NUMBER));
				// SELL.NUMBER = ENT.SELL.NUMBER<1,QQ>
				_l(1815);
				set(_SELL_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber), 1, _QQ, 0));
				// EVENT.NOM -= SELL.NUMBER
				_l(1816);
				set(_EVENT_NOM, op_sub(_EVENT_NOM, _SELL_NUMBER));
				// NEXT QQ
				_l(1817);
			}
			// Clears the loop-control flags so the caller does not inherit a break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// END
		_l(1818);
		// RETURN
		_l(1820, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works through each broker entitlement in ENT.BK.LIST by loading it into ID.NEW and R.NEW.
	 * APPLICATION, ID.NEW and R.NEW are saved first and put back after the loop, so the caller
	 * gets its own entitlement back. This happens even when NB.BK is 0 and the loop body never
	 * runs.
	 */
	protected int lbl_UPD_DIARY_FOR_ENT_BK()
	{

		// *** save ORG contents of unva fields ***
		// SAVE.ENTL.APPLI = APPLICATION
		_l(1827);
		set(_SAVE_ENTL_APPLI, getEB_SystemTables().getApplication());
		// SAVE.ENTL.ID = ID.NEW
		_l(1828);
		set(_SAVE_ENTL_ID, getEB_SystemTables().getIdNew());
		// DIM SAVE.ENTL.REC(UNVA)
		_l(1829);
		// This array is sized to the audit date-time field position and holds the saved
		// entitlement until it is restored.
		DIM(_SAVE_ENTL_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntAuditDateTime });
		// R.NEW.DYN = R.NEW
		_l(1830);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		// MATPARSE SAVE.ENTL.REC FROM R.NEW.DYN
		_l(1831);
		MATPARSE(_SAVE_ENTL_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		// FOR NBB = 1 TO NB.BK
		_l(1833);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _NB_BK, 1L))
		{
			set(_NBB, counter);
			_isContinue_ = false;
			// ID.NEW = ENT.BK.LIST<1,NBB>
			_l(1834);
			getEB_SystemTables().setIdNew(get(_ENT_BK_LIST, 1, _NBB, 0));
			_l(1835);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// TXN.ID = FIELD(ID.NEW,'.',7,1)
			_l(1836);
			set(_TXN_ID, FIELD(_tmp_ID_NEW, ".", 7, 1));
			// IF TXN.ID[1,2] <> 'RP' THEN
			_l(1837);
			// Broker ids whose seventh dot-separated part starts with RP are skipped. For example,
			// for A.B.C.D.E.F.RP9 the value of TXN.ID is RP9, so that id is passed over.
			if (boolVal(op_ne(fGet(_TXN_ID, 1, 2), "RP")))
			{
				_l(1838);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				// read the EntitlementBroker record into REC.BRO
				_l(1839);
				set(_REC_BRO, getSC_SccEntitlements().EntitlementBroker_Read(_tmp_ID_NEW, _ER));
				// R.NEW = REC.BRO
				_l(1840);
				// From here on, every R.NEW read returns broker record fields, not fields of the
				// entitlement being authorised.
				getEB_SystemTables().setDynArrayToRNew(_REC_BRO);
				// ENTB.DEPO = R.NEW<ENT.DEPOSITORY>
				_l(1841);
				set(_ENTB_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
				// ENTB.EVENT.NOM = R.NEW<ENT.EVENT.NOM>
				_l(1842);
				set(_ENTB_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
				// R.NEW.DYN = R.NEW
				_l(1843);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				// DIM R.NEW.TEMP(C.SYS)
				_l(1844);
				DIM(_R_NEW_TEMP, new Object[] { getEB_SystemTables()._SysDim });
				// MAT R.NEW.TEMP = ''
				_l(1845);
				// Cleared on every pass so that no field from the previous broker record carries
				// into this one.
				MAT(_R_NEW_TEMP, "");
				// MATPARSE R.NEW.TEMP FROM R.NEW.DYN
				_l(1846);
				MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				// CALL SC.SCC.ENTITLEMENTS.SETUP.DIARY.RECORD( R.DIARY, R.DIARY.TYPE, R.NEW.TEMP, ENTB.DEPO, ENTB.EVENT.NOM, "R")
				_l(1848);
				// SetupDiaryRecord works on the dimensioned copy. Any change it makes reaches
				// R.NEW only through the MATBUILD and assignment that follow.
				getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _ENTB_DEPO, _ENTB_EVENT_NOM, "R");
				// MATBUILD R.NEW.DYN FROM R.NEW.TEMP
				_l(1850);
				MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);
				// R.NEW = R.NEW.DYN
				_l(1851);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
				// OPT.NOMINAL = SUM(R.NEW<ENT.OPTION.NOM>)
				_l(1856);
				set(_OPT_NOMINAL, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
				// IF OPT.NOMINAL NE R.NEW(ENT.QUALIFY.HOLDING) THEN
				_l(1857);
				// A recalculation is done only when the option nominals do not add up to the
				// qualifying holding. The amount and nominal are saved first so they can be put
				// back after the depot delete.
				if (boolVal(op_ne(_OPT_NOMINAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))))
				{
					// SAVE.ENTL.AMT = R.NEW<ENT.ENTITLEMENT.AMT>
					_l(1858);
					set(_SAVE_ENTL_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					// SAVE.NOMINAL = R.NEW<ENT.NOMINAL>
					_l(1859);
					set(_SAVE_NOMINAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
					// CALL SC.SCC.ENTITLEMENTS.RECALC.ENTL.AMT( R.DIARY )
					_l(1860);
					getSC_SccEntitlements().RecalcEntlAmt(_R_DIARY);
					// CHANGE.ENTL.AMT = 1
					_l(1861);
					set(_CHANGE_ENTL_AMT, 1L);
				}
				_l(1862);
				// CALL SC.SCC.EVENT.CAPTURE.DIARY.DEPOT.DEL( R.DIARY )
				_l(1863);
				// This runs against the diary after any recalculation, before the saved amount and
				// nominal are restored.
				getSC_SccEventCapture().DiaryDepotDel(_R_DIARY);
				// IF CHANGE.ENTL.AMT THEN
				_l(1865);
				if (boolVal(_CHANGE_ENTL_AMT))
				{
					// restore the Entitlement Amount and the Nominal
					_l(1866);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _SAVE_ENTL_AMT);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _SAVE_NOMINAL);
				}
				_l(1867);
			}
			_l(1868);
			// NEXT NBB
			_l(1870);
			set(counter, _NBB);
			set(counter, _inc2(_NBB, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// *** reset ORG contents of unva fields ***
		// APPLICATION = SAVE.ENTL.APPLI
		_l(1872);
		getEB_SystemTables().setApplication(_SAVE_ENTL_APPLI);
		// ID.NEW = SAVE.ENTL.ID
		_l(1873);
		getEB_SystemTables().setIdNew(_SAVE_ENTL_ID);
		// MATBUILD SAVE.ENTL.REC.DYN FROM SAVE.ENTL.REC
		_l(1875);
		MATBUILD(_SAVE_ENTL_REC_DYN, _SAVE_ENTL_REC, null, null, null);
		// R.NEW = SAVE.ENTL.REC.DYN
		_l(1876);
		// This must come after the loop, because every pass overwrites R.NEW with a broker record.
		getEB_SystemTables().setDynArrayToRNew(_SAVE_ENTL_REC_DYN);
		// RETURN
		_l(1878, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same diary update as for broker records, but run on the entitlement already in R.NEW. ID.NEW
	 * and APPLICATION are not swapped, so nothing needs to be restored except the amount and
	 * nominal.
	 */
	protected int lbl_UPD_DIARY_FOR_ENT()
	{

		// TMP.R.NEW.Entitlement.EntDepository = R.NEW(Entitlement.EntDepository)
		_l(1884);
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
		// R.NEW.DYN = R.NEW
		_l(1885);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		// DIM R.NEW.TEMP(C.SYS)
		_l(1886);
		DIM(_R_NEW_TEMP, new Object[] { getEB_SystemTables()._SysDim });
		// MAT R.NEW.TEMP = ''
		_l(1887);
		MAT(_R_NEW_TEMP, "");
		// MATPARSE R.NEW.TEMP FROM R.NEW.DYN
		_l(1888);
		MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		// EVENT.NOM = R.NEW(ENT.EVENT.NOM)
		_l(1889);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
		// CALL SC.SCC.ENTITLEMENTS.SETUP.DIARY.RECORD( R.DIARY, R.DIARY.TYPE, R.NEW.TEMP, TMP.R.NEW.Entitlement.EntDepository, EVENT.NOM, 'R' )
		_l(1890);
		getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository, _EVENT_NOM, "R");
		// MATBUILD R.NEW.DYN FROM R.NEW.TEMP
		_l(1892);
		MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);
		// R.NEW = R.NEW.DYN
		_l(1893);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		// OPT.NOMINAL = SUM(R.NEW<ENT.OPTION.NOM>)
		_l(1897);
		set(_OPT_NOMINAL, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
		// IF OPT.NOMINAL NE R.NEW(ENT.QUALIFY.HOLDING) THEN
		_l(1898);
		if (boolVal(op_ne(_OPT_NOMINAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))))
		{
			// SAVE.ENTL.AMT = R.NEW<ENT.ENTITLEMENT.AMT>
			_l(1899);
			set(_SAVE_ENTL_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			// SAVE.NOMINAL = R.NEW<ENT.NOMINAL>
			_l(1900);
			set(_SAVE_NOMINAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
			// CALL SC.SCC.ENTITLEMENTS.RECALC.ENTL.AMT( R.DIARY )
			_l(1901);
			getSC_SccEntitlements().RecalcEntlAmt(_R_DIARY);
			// CHANGE.ENTL.AMT = 1
			_l(1902);
			set(_CHANGE_ENTL_AMT, 1L);
		}
		// END
		_l(1903);
		// CALL SC.SCC.EVENT.CAPTURE.DIARY.DEPOT.DEL( R.DIARY )
		_l(1905);
		getSC_SccEventCapture().DiaryDepotDel(_R_DIARY);
		// IF CHANGE.ENTL.AMT THEN
		_l(1907);
		if (boolVal(_CHANGE_ENTL_AMT))
		{
			// *** put Entitlement record back as it was ***
			_l(1908);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _SAVE_ENTL_AMT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _SAVE_NOMINAL);
		}
		// END
		_l(1909);
		// RETURN
		_l(1911, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets CGT.FLAG from the CG base update parameter. YES gives 1, unless the diary has CG CA
	 * rules or a rollover; then the flag is '' and CG.CA.ENH.PROCESS is 1. RULES gives 1 only if
	 * the CR or DR rule is ONLINE. Any other value leaves 0.
	 */
	protected int lbl_GET_CGT_PROCESS_FLAG()
	{

		// *** find out processing method ***
		// CGT.PROCESS = R.SC.PARAMETER<SC.PARAM.CG.BASE.UPDATE>
		_l(1920);
		set(_CGT_PROCESS, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0));
		// CGT.FLAG = 0
		_l(1922);
		set(_CGT_FLAG, 0L);
		// CG.CA.ENH.PROCESS = 0
		_l(1923);
		_CG_CA_ENH_PROCESS = 0L;
		// IF CGT.PROCESS = 'YES' THEN
		_l(1924);
		if (boolVal(op_equal(_CGT_PROCESS, "YES")))
		{
			_l(1925);
			// CGT.FLAG = 1
			_l(1926);
			set(_CGT_FLAG, 1L);
			// IF R.DIARY<DT.CG.CA.RULES> OR R.DIARY<DT.CG.ROLLOVER> THEN
			_l(1927);
			if (boolVal(op_or(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCgCaRules }), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCgRollover }))))
			{
				// CGT.FLAG = ''
				_l(1928);
				set(_CGT_FLAG, "");
				// CG.CA.ENH.PROCESS = 1
				_l(1929);
				_CG_CA_ENH_PROCESS = 1L;
			}
			// END
			_l(1930);
		} else if (boolVal(op_equal(_CGT_PROCESS, "RULES")))
		{
			// * RULES method has been selected.
			_l(1931);
			_l(1932, 180);
			// CR.CODE and DR.CODE are read right after this call. A return value other than -1 is
			// passed straight back to the caller.
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// *** Using the CR code, retrieve the CgTxnRules record ***
			_l(1933);
			getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_CR_CODE, _THIS_SECURITY_NO, _R_CG_TXN_RULES, _ERR_MSG);
			// CR.UPDATE.METHOD = R.CG.TXN.RULES<IOM.CG.RUL.UPDATE.METHOD>
			_l(1934);
			set(_CR_UPDATE_METHOD, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
			// *** Using the DR code, retrieve the CgTxnRules record ***
			_l(1935);
			// The same R.CG.TXN.RULES buffer is reused, so the CR update method has to be copied
			// out before this read overwrites it.
			getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_DR_CODE, _THIS_SECURITY_NO, _R_CG_TXN_RULES, _ERR_MSG);
			// DR.UPDATE.METHOD = R.CG.TXN.RULES<IOM.CG.RUL.UPDATE.METHOD>
			_l(1936);
			set(_DR_UPDATE_METHOD, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
			// IF CR.UPDATE.METHOD EQ 'ONLINE' OR DR.UPDATE.METHOD EQ 'ONLINE' THEN
			_l(1937);
			if (boolVal(op_or(op_equal(_CR_UPDATE_METHOD, "ONLINE"), op_equal(_DR_UPDATE_METHOD, "ONLINE"))))
			{
				// CGT.FLAG = 1
				_l(1938);
				set(_CGT_FLAG, 1L);
			}
			// END
			_l(1939);
		}
		// END
		_l(1940);
		// RETURN
		_l(1942, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs PROCESS.CG.BASE for each non-empty value taken from THIS.SECURITY.NO. Empty values are
	 * skipped.
	 */
	protected int lbl_UPDATE_CG_TXN_BASE()
	{

		// process each security number held in THIS.SECURITY.NO
		_l(1951);
		do
		{
			_isContinue_ = false;
			// REMOVE CURRENT.SEC.NO FROM THIS.SECURITY.NO SETTING MORE.SECS
			_l(1952);
			REMOVE(_CURRENT_SEC_NO, _THIS_SECURITY_NO, _MORE_SECS);
			_l(1953);
			// The loop stops only when the list is used up. There the empty value and delimiter
			// code 0 join to "0", which tests false. A last value followed by code 0 is still
			// processed.
			if (_isBreak_ || !boolVal(op_cat(_CURRENT_SEC_NO, _MORE_SECS)))
				break;
			// IF CURRENT.SEC.NO EQ '' THEN CONTINUE
			_l(1955);
			if (boolVal(op_equal(_CURRENT_SEC_NO, "")))
			{
				_l(1956);
				_isContinue_ = true;
			} else
			{
				_l(1957);
				_l(1959, 180);
				_Sys_PostGlobus = lbl_PROCESS_CG_BASE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1960);
				if (_isBreak_)
					break;
			}
		} while (_loop_);
		// Resets the loop-control flags, including a break set by PROCESS.CG.BASE, before
		// returning.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN
		_l(1962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
