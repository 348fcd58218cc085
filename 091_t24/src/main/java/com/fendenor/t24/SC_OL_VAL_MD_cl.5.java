package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Valuation updates for one security account: collects position asset records, writes them out,
 * and adds or reverses the transaction's amounts on the security account master.
 */
public class SC_OL_VAL_MD_cl extends jRunTime
{
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ASSET_KEYS;
	public jVar _ESTIMATEAMT;
	public jVar _tmp;
	public jVar _SEC_ACC_NO;
	public jVar _KEY_POS;
	public jVar _OLD_EST_VAL;
	public jVar _ASSET_MAT;
	public jVar _ESTIMATION_AMT;
	public jVar _REV_FLAG;
	public jVar _DEPOSIT_CCY;
	public jVar _ONLINE_SESSION;
	public jVar _OVF_LEN;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YERR;
	public jVar _NS_INSTALLED;
	public jVar _DO_TXN_DELETE;
	public jVar _K_ASSET;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _X;
	public jVar _MARGINVAL;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;
	public jVar _PORT_SUBR;
	public jVar _NEW_KEY;
	public jVar _ID_SEC_ACC_NO;
	public jVar _WRITE_ASSET;
	public jVar _REF_CCY;
	public jVar _OLD_MARG_VAL;
	public jVar _OLD_SEC_CCY;
	public jVar _K_SC_POS_ASSET;
	public jVar _KEY_FOUND;
	public jVar _RECORD_NO;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _CCY1;
	public jVar _MARGIN_VALUE;
	protected static final int lbl_SPLIT_ONLINE_VAL_ID = 1;
	protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 2;
	protected static final int lbl_STORE_ASSETS = 3;
	protected static final int lbl_FATAL = 5;
	protected static final int lbl_RESET_POINTER = 9;
	protected static final int lbl_WRITE_ASSETS = 11;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 13;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 16;
	
	/**
	 * ASSET_KEYS<1,i> and ASSET_MAT(i) describe the same asset for i = 1..RECORD_NO. Both are
	 * always updated together so that pairing holds.
	 */
	protected int lbl_STORE_ASSETS()
	{
		// Locate existing assets in the series, or add new ones
		
		_l(817);
		set(_NEW_KEY, jAtVariable.FALSE);
		_l(818);
		// When the key is found, LOCATE leaves its position in KEY_POS. That position is also the
		// matching slot in ASSET_MAT.
		switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KEY_POS, 2))
		{
			case 1 /* NotFound */:
				_l(819);
				set(_NEW_KEY, jAtVariable.TRUE);
				break;
			default:
		}
		
		_l(820);
		
		_l(821);
		set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());

		_l(822);
		// A new key takes the next slot. With RECORD_NO = 2, the record goes to ASSET_MAT(3) and
		// the key goes to ASSET_KEYS<1,3>.
		if (boolVal(_NEW_KEY))
		{
			_l(823);
			set(_RECORD_NO, op_add(_RECORD_NO,1L));
			_l(824);
			set(aGet(_ASSET_MAT, new Object[] {_RECORD_NO}), _DYN_R_SC_POS_ASSET);
			_l(825);
			set(_ASSET_KEYS, Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET);
		}
		else
		{
			_l(826);
			// Already stored for the series: overwrite the stored record at its position
			_l(827);
			set(aGet(_ASSET_MAT, new Object[] {_KEY_POS}), _DYN_R_SC_POS_ASSET);
		}
		
		_l(828);
		_l(830, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes slots 1..RECORD_NO. When RECORD_NO is 0 the loop writes nothing.
	 */
	protected int lbl_WRITE_ASSETS()
	{
		_l(836);
		set(_WRITE_ASSET, jAtVariable.TRUE);
		_l(837);
		// Write every stored asset record
		jVar recordIndex = jVarFactory.get(1);
		while (_TestFor_(recordIndex, _RECORD_NO,1L))
		{
			set(_X, recordIndex);
			_isContinue_ = false;
			_l(838);
			set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[] {_X}));
			_l(839);
			set(_K_ASSET, get(_ASSET_KEYS, Integer.valueOf(1), _X, 0));
			_l(840);
			set(_SEC_ACC_NO, FIELD(_K_ASSET, ".",Integer.valueOf(1)) );

			_l(842);
			jVar posAssetRef = _DYN_R_SC_POS_ASSET;
			getSC_ScvValuationUpdates();
			// Only records that carry a security number are written. Records without one are
			// skipped.
			if (boolVal(op_ne(get(posAssetRef, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0),"")))
			{
				_l(843);
				if (boolVal(op_ne(getSC_ScvValuationUpdates().getMdUsrPortRtnTwo() ,"")))
				{
					_l(844);
					set(_PORT_SUBR, getSC_ScvValuationUpdates().getMdUsrPortRtnTwo());
					_l(845);
					CALL_AT(_PORT_SUBR.toString(), new Object[] {_DYN_R_SC_POS_ASSET});
					// A -3 state from the user routine stops processing here, before the record is
					// written.
					if(session.getStateSubroutineAfterCall()==-3) {
						return -3;
					}
				}
				_l(846);
				_l(847);
				set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(848);
				getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
				_l(849);
				getSC_ScvValuationUpdates().setFnScPosAsset( _tmp_FN_SC_POS_ASSET);
				_l(850);
				// Cash flow and valuation position updates are skipped only when NS_INSTALLED, COB
				// and ONLINE_SESSION are all set.
				if (! (boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))))
				{
					_l(851);
					if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio()))
					{
						_l(852);
						getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "UPD");
					}
					 
					_l(853);
					_l(855);
					// The key is inserted only when it is not already listed, so each asset
					// appears at most once in RScValPositions.
					switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2))
					{
						case 1 /* NotFound */:
							_l(856);
							set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
							_l(857);
							INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND, 0, 0);
							_l(858);
							getSC_ScvValuationUpdates().setRScValPositions(_tmp);
						default:
					}
					
					_l(859);
				}
				 
				_l(861);
			}
			_l(862);
			_l(863);
			set(recordIndex, _X);
			set(recordIndex, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(864);
		// Reversals skip this step.
		if (boolVal(NOT(_REV_FLAG)))
		{
			_l(865, 180);
			_Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(866);
		_l(867);
		// The matrix, the keys and the counter are cleared together, so the next batch starts
		// again at slot 1.
		MAT(_ASSET_MAT, "");
		_l(868);
		set(_ASSET_KEYS, "");
		_l(869);
		set(_RECORD_NO, 0L);
		_l(871, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESET_POINTER()
	{
		_l(876);
		getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
		_l(878, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL()
	{
		_l(885);
		// TEXT is set from E before FatalError is raised, so the error text goes with it.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(886);
		getEB_ErrorProcessing().FatalError("SC.OL.VAL.MD");
		_l(887, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For "100.XYZ*A*B": SEC_ACC_NO is "100", SC_POS_ASSET_KEY is "100.XYZ" and OVF_DATA is "A*B".
	 */
	protected int lbl_SPLIT_ONLINE_VAL_ID()
	{
		// Split the online valuation id into account number, overflow data and position asset key
		_l(894);
		set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".",Integer.valueOf(1)) );
		_l(895);
		set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
		// The length is used as the field count, so every field after the first "*" is kept in
		// OVF_DATA. Without a "*", OVF_DATA is empty and the key is the whole id.
		_l(896);
		set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*",Integer.valueOf(2), _OVF_LEN));
		_l(897);
		set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*",Integer.valueOf(1)) );

		_l(898, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes and reversals subtract the old amounts. Otherwise the new amounts are added. For
	 * example, a valuation of 1000 with an old estimate of 200 becomes 800, and with a new
	 * estimate of 300 becomes 1300.
	 */
	protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT()
	{
		_l(908);
		set(_R_SEC_ACC_MASTER, "");
		_l(909);
		set(_YERR, "");
		_l(910);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(911);
		jVar refCcyTgt = _REF_CCY;
		jVar secAccMasterSrc = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(refCcyTgt, get(secAccMasterSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(912);
		 
		// If transaction is been deleted, MV will have to be reset to the Old values
		// Use the old valuation amt and old margin value
		// And Old deposite ccy to reverse the impact of the old TXN
		if (boolVal(op_or(_DO_TXN_DELETE,_REV_FLAG)))
		{
			_l(913);
			set(_R_SEC_ACC_MASTER, "");
			_l(914);
			set(_YERR, "");
			_l(915);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
			_l(916);
			jVar refCcyTgtIf = _REF_CCY;
			jVar secAccMasterSrcIf = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(refCcyTgtIf, get(secAccMasterSrcIf, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			_l(917);
			set(_ESTIMATEAMT, _OLD_EST_VAL);
			_l(918);
			set(_MARGINVAL, _OLD_MARG_VAL);
			_l(919);
			// CCY1 is given the old currency before the conversion call, and only when it differs
			// from the reference currency.
			if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY)))
			{
				_l(920);
				set(_CCY1, _OLD_SEC_CCY);
				_l(921, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				// If the conversion does not return normally, the master is left unwritten.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(922);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0,0),_ESTIMATEAMT));
				_l(923);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0,0),_MARGINVAL));
				// Both margin fields move by the margin value. Only the valuation amount uses the
				// estimate.
				_l(925);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0,0),_MARGINVAL));
			}
			else
			{
				_l(926);
				_l(927);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0,0),_ESTIMATEAMT));
				_l(928);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0,0),_MARGINVAL));
				_l(930);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0,0),_MARGINVAL));
			}
			_l(931);
		}
		else
		{
			// If the transaction is not deleted, then the values are added to the
			// exisitng MV
			// The new estimated values and new margin value of the transaction
			// Is added to the SAM's MV
			// Convert the new transaction valuation claculated in transaction
			// Currency to reference currency if there is any currency mismatch
			_l(932);
			_l(933);
			set(_ESTIMATEAMT, _ESTIMATION_AMT);
			_l(934);
			set(_MARGINVAL, get(_MARGIN_VALUE,1L,0,0));
			_l(935);
			if (boolVal(op_ne(_DEPOSIT_CCY, _REF_CCY)))
			{
				_l(936);
				set(_CCY1, _DEPOSIT_CCY);
				_l(937, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(938);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0,0),_ESTIMATEAMT));
				_l(939);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0,0),_MARGINVAL));
				_l(941);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0,0),_MARGINVAL));
			}
			else
			{
				// deposit ccy = Reference ccy, no conversions needed
				_l(942);
				_l(943);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0,0),_ESTIMATEAMT));
				_l(944);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0,0),_MARGINVAL));
				_l(946);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0,0),_MARGINVAL));
			}
			_l(947);
		}
		_l(948);
		
		// Write the updated security account master back
		_l(950);
		// A single write covers both branches.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
		_l(951, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
