package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime
{

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _K_SECURITY_POSITION;

	public jVar _IGNORE_FLAG;

	public jVar _ER;

	public jVar _NEXT_SAM;

	public jVar _R_STD;

	public jVar _FKEY;

	public jVar _ERROR_FOUND;

	public jVar _YNOMPOS;

	public long _EXFLAG;

	public jVar _SP_ID;

	public jVar _MESS;

	public jVar _R_UPD_POST_TRANS_WRK;

	public jVar _FINISH_FLAG;

	public jVar _SP_RECORD;

	public jVar _NO_SAM_KEYS;

	public jVar _SC_UPD_PT_WRK_ID;

	public jVar _SEQ_NO;

	public long _SAM_KEY;

	public jVar _CREATE_TRANS;

	public jVar _FNAME;

	public jVar _PROCESS_MAIN_SP;

	public jVar _R_SECURITY_POSITION;

	public jVar _LOCK_RECORD;

	public jVar _READ_ERROR;

	protected static final int lbl_READ_SEC_POSITION = 14;

	protected static final int lbl_FINISH_TRANS = 31;

	protected static final int lbl_CUST_TRANS_REC = 35;

	protected static final int lbl_NORMAL_TRANS = 40;

	protected static final int lbl_LOG_EXCEPTION = 54;

	protected int lbl_NORMAL_TRANS()
	{
		_l(836);
		_EXFLAG = 0;
		_l(838);
		set(_FINISH_FLAG, "");
		_l(840);
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.BUILD.SECURITY.TRANS")))
		{
			_l(842);
			set(_SC_UPD_PT_WRK_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(getEB_Service().getSessionNo()));
			_l(843);

			set(_R_UPD_POST_TRANS_WRK, "");
			set(_SEQ_NO, "");
			_l(844);
			set(_R_UPD_POST_TRANS_WRK, getSC_SctPositionTransfer().ScUpdPositionTransferWrk_Read(_SC_UPD_PT_WRK_ID, _ER));
			_l(846);
			// The sequence fields are cleared above, so a missing work record leaves no values
			// from an earlier call.
			if (boolVal(_R_UPD_POST_TRANS_WRK))
			{
				_l(847);
				set(_SEQ_NO, get(_R_UPD_POST_TRANS_WRK, 1L, 0, 0));
				_l(848);
				getSC_SctPositionTransfer().setSettSeq(get(_R_UPD_POST_TRANS_WRK, 2L, 0, 0));
				_l(849);
				getSC_SctPositionTransfer().setTransCnt(_SEQ_NO);
			}
			_l(850);
		}
		_l(851);
		_l(853);

		jVar noSamKeys = _NO_SAM_KEYS;
		component_EB_SystemTables_19_cl sysTablesCount = getEB_SystemTables();
		getSC_SctPositionTransfer();
		set(noSamKeys, DCOUNT(sysTablesCount.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct)), Character.valueOf(jAtVariable.VM)));
		_l(854);
		// One pass per value in the security account field. An empty field counts zero values, so
		// the body never runs. _SAM_KEY mirrors the index and drives the increment.
		for (long samIndex = 1L; _TestFor_(samIndex, _NO_SAM_KEYS, 1L); samIndex = (samIndex = _inc2(_SAM_KEY, 1L)))
		{
			_SAM_KEY = samIndex;
			_isContinue_ = false;
			_l(855);
			set(_IGNORE_FLAG, "");
			set(_NEXT_SAM, "");
			set(_FINISH_FLAG, "");
			_l(856);
			set(_YNOMPOS, _SAM_KEY);
			_l(857);

			jVar secPosKey = _K_SECURITY_POSITION;
			component_EB_SystemTables_19_cl sysTablesAcct = getEB_SystemTables();
			getSC_SctPositionTransfer();
			set(secPosKey, op_cat(get(sysTablesAcct.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0), "."));
			_l(858);

			jVar keyWithSecurityNo = _K_SECURITY_POSITION;
			component_EB_SystemTables_19_cl sysTablesSecNo = getEB_SystemTables();
			getSC_SctPositionTransfer();
			keyWithSecurityNo.concat(get(sysTablesSecNo.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
			_l(859);

			jVar keyWithDepository = _K_SECURITY_POSITION;
			component_EB_SystemTables_19_cl sysTablesDepo = getEB_SystemTables();
			getSC_SctPositionTransfer();
			keyWithDepository.concat(get(sysTablesDepo.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepository)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
			_l(860);

			jVar keyWithNominee = _K_SECURITY_POSITION;
			component_EB_SystemTables_19_cl sysTablesNominee = getEB_SystemTables();
			getSC_SctPositionTransfer();
			keyWithNominee.concat(get(sysTablesNominee.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNominee)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
			_l(861);

			jVar keyWithMaturity = _K_SECURITY_POSITION;
			component_EB_SystemTables_19_cl sysTablesMaturity = getEB_SystemTables();
			getSC_SctPositionTransfer();
			keyWithMaturity.concat(get(sysTablesMaturity.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstMaturityDate)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
			_l(862);

			jVar keyWithSubAccount = _K_SECURITY_POSITION.concat(".");
			component_EB_SystemTables_19_cl sysTablesSubAcct = getEB_SystemTables();
			getSC_SctPositionTransfer();
			keyWithSubAccount.concat(get(sysTablesSubAcct.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
			_l(864);

			// Skip positions whose account suffix is 999 or 777
			if (boolVal(op_match(FIELD(FIELD(_K_SECURITY_POSITION, ".", Integer.valueOf(1)), "-", Integer.valueOf(2)),op_cat("999", Character.valueOf(jAtVariable.VM)).concat("777"))))
			{
				_l(865);
				// This flag only marks the skip. The else branch holds all further work for this
				// position.
				_isContinue_ = true;
			}

			else
			{
				_l(866);
				_l(867);
				set(_SP_ID, _K_SECURITY_POSITION);
				_l(868);
				set(_LOCK_RECORD, 1L);
				_l(869);
				set(_PROCESS_MAIN_SP, 0L);
				_l(870, 180);
				// Any result other than -1 is a jump target. It is returned at once, leaving the
				// remaining positions unprocessed.
				_Sys_PostGlobus = lbl_READ_SEC_POSITION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(871);
				set(_R_SECURITY_POSITION, _SP_RECORD);
				_l(873);
				if (boolVal(op_ne(_READ_ERROR, "")))
				{
					_l(874);
					set(_MESS, op_cat("RECORD & NOT FOUND ON FILE &", Character.valueOf(jAtVariable.FM)).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
					_l(875);
					set(_FKEY, _K_SECURITY_POSITION);
					_l(876);
					set(_FNAME, "F.SECURITY.POSITION");
					_l(877, 180);
					_Sys_PostGlobus = lbl_LOG_EXCEPTION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(878);
					// Marks that an exception was logged. lbl_FINISH_TRANS clears it again only
					// when the first value of the text is "Y".
					_EXFLAG = 1L;
					_l(879);
					_isContinue_ = true;
				}

				else
				{
					_l(880);
					_l(882);

					jVar securityPosition = _R_SECURITY_POSITION;
					getSC_ScoSecurityPositionUpdate();
					long hasNomBal = op_gt(get(securityPosition, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0), 0L);
					jVar stdPosition = _R_STD;
					getSC_Config();
					long shortOrYes = op_or(hasNomBal, op_equal(get(stdPosition, component_SC_Config_14_cl._StdPosTransf_SptShortTransfer, 0, 0), "YES"));
					component_EB_SystemTables_19_cl sysTablesContra1 = getEB_SystemTables();
					getSC_SctPositionTransfer();
					long orContraRef = op_or(shortOrYes, op_ne(get(sysTablesContra1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef)), 1L, 1, 0), ""));
					jVar securityPositionCopy = _R_SECURITY_POSITION;
					getSC_ScoSecurityPositionUpdate();
					jVar closingBal = get(securityPositionCopy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0);
					component_EB_SystemTables_19_cl sysTablesContra2 = getEB_SystemTables();
					getSC_SctPositionTransfer();

					// A transaction is built only if (balance > 0, or short transfer is "YES", or
					// a first contra ref exists) and (the balance is non-empty and non-zero, or a
					// contra ref exists). So a zero balance with short transfer "YES" and no
					// contra ref creates nothing.
					if (boolVal(op_and(orContraRef, op_or(closingBal, op_ne(get(sysTablesContra2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef)), 1L, 1, 0), "")))))
					{
						_l(883);
						set(_CREATE_TRANS, 1L);
						_l(884);
						set(_ERROR_FOUND, 0L);
						_l(885, 180);
						_Sys_PostGlobus = lbl_CUST_TRANS_REC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(886);
						// Cleared after each created transaction so the next position does not
						// carry over this amount.
						getSC_SctCapitalGains().setPosTrfrGrssAmt("");
					}
					_l(887);
					_l(888);
					long samKeyCopy = _SAM_KEY;
				}
			}

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(890, 257);
		// -1 means a plain return to the caller rather than a jump.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_FINISH_TRANS()
	{
		_l(895);
		set(_FINISH_FLAG, 1L);
		_l(896);

		// Both conditions are needed. An exception flag alone, or a "Y" alone, leaves _EXFLAG
		// unchanged.
		if (boolVal(op_and(op_equal(_EXFLAG, 1L), op_equal(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))))
		{
			_l(897);
			_EXFLAG = 0;
		}

		_l(898);
		_l(900, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
