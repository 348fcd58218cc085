package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EU_TAX_BASE_AMT_cl extends jRunTime{
	public jVar _tmp_LCCY;
	public jVar _ACCT_AMT;
	public jVar _EU_SEC_MASTER;
	public jVar _DIARY_REC;
	public jVar _SAM_ID;
	public jVar _ALLOC_REC;
	public jVar _INCOME_TYPE;
	public jVar _T_DATA;
	public jVar _Y_ERR1;
	public jVar _RET_ERROR;
	public jVar _PRIMARY_CUST;
	public jVar _MAPPING_REC;
	public jVar _CUST_REL_ID;
	public jVar _CONTRACT_GRP;
	public jVar _SECURITY_CODE;
	public jVar _EU_TXN_REC;
	public long _APPLY_APPL_GEN_COND;
	public jVar _CUST_ID;
	public jVar _POS_FLAG;
	public jVar _EU_ALLOC_REC;
	public jVar _MAPPING_ID;
	public jVar _R_APPL_GEN_CONDITION;
	public jVar _I;
	public jVar _RET_CR_ID;
	public jVar _Y_ERR;
	public jVar _REL_TYPE;
	public jVar _TR_REC;
	// Labels
	protected static final int lbl_CHK_CUST_REL = 4;
	protected static final int lbl_CHK_CONTRACT_GRP = 8;
	protected static final int lbl_GET_INCOME_TYPE = 16;
	protected static final int lbl_READ_SAM = 17;
	protected static final int lbl_POPULATE_TAX_ALLOC_REC = 23;
	protected static final int lbl_GET_CR_ID = 27;
	
	protected int lbl_CHK_CUST_REL()
	{
		_l(1346, 180);
		// A label routine returns -1 to let its caller carry on. Any other value is passed
		// straight up, so the rest of this routine is skipped.
		_Sys_PostGlobus = lbl_READ_SAM();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1347);
		if (boolVal(op_equal(get(_EU_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "S")))
		{
			_l(1348);
			set(_INCOME_TYPE, "CAPITAL.GAINS");
		}
		else
		{
			_l(1349);
				_l(1350);
				set(_INCOME_TYPE, "HOLDING.PERIOD.INTEREST");
			}
		_l(1351);
		_l(1352, 180);
		_Sys_PostGlobus = lbl_GET_CR_ID();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1353, 180);
		_Sys_PostGlobus = lbl_GET_INCOME_TYPE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1354);
		// The id is only non-empty here if validation in lbl_GET_CR_ID succeeded, because that
		// routine clears it on any error.
		if (boolVal(op_ne(_CUST_REL_ID, "")))
		{
			_l(1355);
			set(_T_DATA, 71, 0, 0, "NOUPDATE");
			_l(1356);
			set(_CUST_ID, 4, 0, 0, _CUST_REL_ID);
			_l(1357);
			set(_CUST_ID, 5, 0, 0, op_cat("BASE", getEB_SystemTables().getIdNew()));
			_l(1358);
			set(_CUST_ID, 6, 1, 0, op_cat("BASE", getEB_SystemTables().getIdNew()));
			_l(1359);
			set(_CUST_ID, 6, 2, 0, _INCOME_TYPE);
			_l(1360);
			set(_CUST_ID, 7, 0, 0, _SAM_ID);
			}

		_l(1361);
		_l(1363, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CR_ID()
	{
		_l(1369);
		set(_PRIMARY_CUST, "");
		_l(1370);
		set(_REL_TYPE, "TAX");
		_l(1371);
		getST_Customer().ValidateCrIdList(_CUST_REL_ID,_PRIMARY_CUST,_REL_TYPE,_RET_CR_ID,_RET_ERROR);
		_l(1372);
		// Any error from the validation empties the relation id, so lbl_CHK_CUST_REL writes
		// nothing into the customer fields.
		if (boolVal(_RET_ERROR))
		{
			_l(1373);
			set(_CUST_REL_ID, "");
		}
		else
		{
			_l(1374);
				_l(1375);
				set(_CUST_REL_ID, _RET_CR_ID);
			}

		_l(1376);
		_l(1378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INCOME_TYPE()
	{
		_l(1383);
		// Ids whose first six characters are DIARSC take the income type from the diary event.
		// Otherwise a share ("S") gives CAPITAL.GAINS, and any other flag, empty included, gives
		// HOLDING.PERIOD.INTEREST.
		if (boolVal(op_equal(fGet(_MAPPING_ID, 1, 6), "DIARSC")))
		{
			_l(1384);
			set(_INCOME_TYPE, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
		}
		else
		{
			_l(1385);
				_l(1386);
				if (boolVal(op_equal(get(_EU_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "S")))
				{
					_l(1387);
					set(_INCOME_TYPE, "CAPITAL.GAINS");
				}
				else
				{
					_l(1388);
						_l(1389);
						set(_INCOME_TYPE, "HOLDING.PERIOD.INTEREST");
					}
				_l(1390);
				}

		_l(1391);
		_l(1392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_CONTRACT_GRP()
	{
		_l(1399);
		// Reset first so that a flag left over from an earlier call cannot remain set.
		_APPLY_APPL_GEN_COND = 0;
		set(_Y_ERR, "");
		set(_R_APPL_GEN_CONDITION, "");
		set(_Y_ERR1, "");
		_l(1400);
		set(_TR_REC, "");
		_l(1401);
		set(_R_APPL_GEN_CONDITION, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read("SECURITY.MASTER",_Y_ERR));
		_l(1403);
		// If the record keyed SECURITY.MASTER does not exist, no group is looked up and the flag
		// stays 0.
		if (boolVal(_R_APPL_GEN_CONDITION))
		{
			_l(1404);
			set(_TR_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_CODE,_Y_ERR1));
			_l(1406);
			getST_ChargeConfig().ApplGrpCondition("SECURITY.MASTER",_SECURITY_CODE,_TR_REC,_CONTRACT_GRP);
			_l(1407);
			// The flag is set only when the read gave no error and a contract group came back.
			if (boolVal(op_and(NOT(_Y_ERR) ,  _CONTRACT_GRP)))
			{
				_l(1408);
				_APPLY_APPL_GEN_COND = 1;
			}
			_l(1409);
			}
		_l(1410);
		_l(1412, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POPULATE_TAX_ALLOC_REC()
	{
		_l(1417);
		// Conversion happens only when the account currency differs from both the local and the
		// security currency. Field 4 is then converted from local into account currency and
		// rounded.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0)), op_ne(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseSecCcy, 0, 0), get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0)))))
		{
			_l(1418);
			set(_ACCT_AMT, "");
			_l(1419);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1420);
			getST_ExchangeRate().Exchrate("1",_tmp_LCCY,get(_T_DATA, 4L, 0, 0),get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0),_ACCT_AMT,_tmp_LCCY,"","","","");
			_l(1421);
			getEB_API().RoundAmount(get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0),_ACCT_AMT,"","");
			_l(1422);
			set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr, _I, 0, _ACCT_AMT);
		}
		else
		{
			_l(1423);
				_l(1424);
				if (boolVal(op_equal(getEB_SystemTables().getLccy(), get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0))))
				{
					_l(1425);
					set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr, _I, 0, get(_T_DATA, 4L, 0, 0));
				}
				else
				{
					_l(1426);
						_l(1427);
						set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr, _I, 0, get(_T_DATA, 5L, 0, 0));
					}
				_l(1428);
				}

		_l(1429);
		_l(1430);
		// Field 4 is used when the security currency is local, otherwise field 5. The amount is
		// also added to the running total on the transaction record, so every call adds to it.
		if (boolVal(op_equal(getEB_SystemTables().getLccy(), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseSecCcy, 0, 0))))
		{
			_l(1431);
			set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr, _I, 0, get(_T_DATA, 4L, 0, 0));
			_l(1432);
			set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy, _POS_FLAG, 0, get(_T_DATA, 4L, 0, 0));
			_l(1433);
			set(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0, op_add(get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0), get(_T_DATA, 4L, 0, 0)));
		}
		else
		{
			_l(1434);
				_l(1435);
				set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr, _I, 0, get(_T_DATA, 5L, 0, 0));
				_l(1436);
				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy, _POS_FLAG, 0, get(_T_DATA, 5L, 0, 0));
				_l(1437);
				set(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0, op_add(get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0), get(_T_DATA, 5L, 0, 0)));
				}
		_l(1438);
		_l(1440);
		// An empty security credit is stored as 0 in both records, so the fields always hold a
		// number.
		if (boolVal(op_equal(get(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr, _I, 0), "")))
		{
			_l(1441);
			set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy, _POS_FLAG, 0, 0);
			_l(1442);
			set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr, _I, 0, 0);
			}
		_l(1443);
		_l(1444, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
