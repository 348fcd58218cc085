package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows one section of the POSITION_TRANSFER_VALIDATE_cl class. The section holds
 * validation steps for ownership and change reasons, and the steps that load default settlement
 * instructions for the delivering and receiving depositories.
 *
 * Members used here but declared in other sections:
 *   protected int lbl_ASSIGN_SSI_VALUES()
 *   protected int lbl_CHK_CHANGE_REASON()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
 *   private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
 *   private component_SC_SctTrading_17_cl getSC_SctTrading()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_EB_Template_16_cl getEB_Template()
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime
{
	public jVar _RECE_AGENT_AC;
	public jVar _RECE_PL_CODE;
	public jVar _YCURR_NO;
	public jVar _RECE_AGENT;
	public jVar _BUYR_AC;
	public jVar _DELI_CUS_AC;
	public jVar _RECE_CUS;

	public jVar _LAST_BENE_REASON;
	public jVar _BUYR;
	public jVar _RECE_PL_SAFEKEEP;
	public jVar _DELI_PL_SAFEKEEP;
	public jVar _DELI_AGENT;
	public jVar _DELI_CUS;

	public jVar _CHANGE_REASON;
	public jVar _FROM_PSET;

	public jVar _DELI_AGENT_AC;
	public jVar _RECE_CUS_AC;
	public jVar _SELLER;
	public jVar _DEPO_NUM;
	public jVar _DELI_PL_CODE;
	public jVar _SSI_VALUES_FROM_DEPO;

	public jVar _SELLER_AC;
	public jVar _TO_PSET;
	public jVar _SSI_VALUES_TO_DEPO;

	protected static final int lbl_ASSIGN_SSI_VALUES = 19;
	protected static final int lbl_DEFAULT_SSI_VALUES = 20;
	protected static final int lbl_GET_SSI_VALUES_FOR_DEPO_TO = 29;
	protected static final int lbl_CHECK_OWNERSHIP_CHANGE = 44;
	protected static final int lbl_CHK_CHANGE_REASON = 45;
	protected static final int lbl_GET_SSI_VALUES_FOR_DEPO_FROM = 59;

	/**
	 * Checks the beneficial-ownership flag against the change reason. A flag of "Y" with no reason
	 * only raises an override. A reason without the flag is an end error. Each label returns -1 to
	 * let the caller continue. Any other value is a jump target that callers pass straight up.
	 */
	protected int lbl_CHECK_OWNERSHIP_CHANGE()
	{
		_l(3716);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgent);
		_l(3717);
		getEB_Template().FtNullsChk();
		_l(3719);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgent);
		_l(3720);
		getEB_Template().FtNullsChk();
		_l(3722);
		set(_CHANGE_REASON, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstBeneChangeReason));
		_l(3724);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstBenOwnerChange), "Y"), op_equal(_CHANGE_REASON, ""))))
		{
			_l(3725);
			getEB_SystemTables().setText("SC-OWNER.CHG.REASON.NOT.GIVEN");
			_l(3726);
			getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		}
		_l(3727);
		_l(3729);
		// The current field is moved to the change reason so the end error below is raised against
		// it rather than the receiving agent.
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstBeneChangeReason);
		_l(3731);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstBenOwnerChange), ""), op_ne(_CHANGE_REASON, ""))))
		{
			_l(3732);
			getEB_SystemTables().setEtext("SC-BENE.OWNER.CHG.IS.NOT.SET");
			_l(3733);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(3734);
		_l(3736);
		// The reason is checked again only on a record with no previous version, or when the
		// reason differs from the previous version. This means an unchanged reason on an amended
		// record is not checked again.
		if (boolVal(_CHANGE_REASON))
		{
			_l(3739);
			set(_LAST_BENE_REASON, getEB_SystemTables().getRNewLast(getSC_SctPositionTransfer()._PositionTransfer_ScPstBeneChangeReason));
			_l(3740);
			if (boolVal(getEB_SystemTables().getIdNewLast()))
			{
				_l(3742);
				if (boolVal(op_ne(_LAST_BENE_REASON, _CHANGE_REASON)))
				{
					_l(3743, 180);
					_Sys_PostGlobus = lbl_CHK_CHANGE_REASON();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(3744);
			}
			else
			{
				_l(3745);
				_l(3747, 180);
				_Sys_PostGlobus = lbl_CHK_CHANGE_REASON();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3748);
		}
		_l(3749);
		_l(3751, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The order is fixed. Both loaders read _DEPO_NUM, so it must be reloaded from the matching
	 * depository field before each call. ASSIGN runs last because it needs both sets of values.
	 */
	protected int lbl_DEFAULT_SSI_VALUES()
	{
		_l(3758);
		set(_DEPO_NUM, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
		_l(3759, 180);
		_Sys_PostGlobus = lbl_GET_SSI_VALUES_FOR_DEPO_FROM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3760);
		set(_DEPO_NUM, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
		_l(3761, 180);
		_Sys_PostGlobus = lbl_GET_SSI_VALUES_FOR_DEPO_TO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3762, 180);
		_Sys_PostGlobus = lbl_ASSIGN_SSI_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3764, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the delivering side. It reads value positions 2, 3, 6, 7 and 12 to 16 of field 1 from
	 * the data returned by DefaultSsi.
	 */
	protected int lbl_GET_SSI_VALUES_FOR_DEPO_FROM()
	{
		_l(3771);
		set(_DELI_AGENT, "");
		_l(3772);
		set(_DELI_AGENT_AC, "");
		_l(3773);
		set(_SELLER, "");
		_l(3774);
		set(_SELLER_AC, "");
		_l(3775);
		set(_DELI_CUS, "");
		_l(3776);
		set(_DELI_CUS_AC, "");
		_l(3777);
		set(_DELI_PL_CODE, "");
		_l(3778);
		set(_DELI_PL_SAFEKEEP, "");
		_l(3779);
		set(_FROM_PSET, "");
		_l(3780);
		set(_SSI_VALUES_FROM_DEPO, "");
		_l(3782);
		getSC_SctTrading().DefaultSsi(_DEPO_NUM, _SSI_VALUES_FROM_DEPO);
		_l(3784);
		set(_DELI_AGENT, RAISE(get(_SSI_VALUES_FROM_DEPO, 1L, 2, 0)));
		_l(3785);
		set(_DELI_AGENT_AC, RAISE(get(_SSI_VALUES_FROM_DEPO, 1L, 3, 0)));
		_l(3786);
		set(_DELI_CUS, get(_SSI_VALUES_FROM_DEPO, 1L, 6, 0));
		_l(3787);
		set(_DELI_CUS_AC, get(_SSI_VALUES_FROM_DEPO, 1L, 7, 0));
		_l(3788);
		set(_SELLER, get(_SSI_VALUES_FROM_DEPO, 1L, 12, 0));
		_l(3789);
		set(_SELLER_AC, get(_SSI_VALUES_FROM_DEPO, 1L, 13, 0));
		_l(3790);
		set(_FROM_PSET, get(_SSI_VALUES_FROM_DEPO, 1L, 14, 0));
		_l(3791);
		set(_DELI_PL_CODE, get(_SSI_VALUES_FROM_DEPO, 1L, 15, 0));
		_l(3792);
		set(_DELI_PL_SAFEKEEP, get(_SSI_VALUES_FROM_DEPO, 1L, 16, 0));
		_l(3794, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the receiving side from positions 4, 5 and 8 to 11. It shares positions 14 to 16 with
	 * the delivering side, but reads them from the data for the destination depository.
	 */
	protected int lbl_GET_SSI_VALUES_FOR_DEPO_TO()
	{
		_l(3800);
		set(_RECE_AGENT, "");
		_l(3801);
		set(_RECE_AGENT_AC, "");
		_l(3802);
		set(_BUYR, "");
		_l(3803);
		set(_BUYR_AC, "");
		_l(3804);
		set(_RECE_CUS, "");
		_l(3805);
		set(_RECE_CUS_AC, "");
		_l(3806);
		set(_RECE_PL_CODE, "");
		_l(3807);
		set(_RECE_PL_SAFEKEEP, "");
		_l(3808);
		set(_TO_PSET, "");
		_l(3809);
		set(_SSI_VALUES_TO_DEPO, "");
		_l(3811);
		getSC_SctTrading().DefaultSsi(_DEPO_NUM, _SSI_VALUES_TO_DEPO);
		_l(3813);
		set(_RECE_AGENT, RAISE(get(_SSI_VALUES_TO_DEPO, 1L, 4, 0)));
		_l(3814);
		set(_RECE_AGENT_AC, RAISE(get(_SSI_VALUES_TO_DEPO, 1L, 5, 0)));
		_l(3815);
		set(_RECE_CUS, get(_SSI_VALUES_TO_DEPO, 1L, 8, 0));
		_l(3816);
		set(_RECE_CUS_AC, get(_SSI_VALUES_TO_DEPO, 1L, 9, 0));
		_l(3817);
		set(_BUYR, get(_SSI_VALUES_TO_DEPO, 1L, 10, 0));
		_l(3818);
		set(_BUYR_AC, get(_SSI_VALUES_TO_DEPO, 1L, 11, 0));
		_l(3819);
		set(_TO_PSET, get(_SSI_VALUES_TO_DEPO, 1L, 14, 0));
		_l(3820);
		set(_RECE_PL_CODE, get(_SSI_VALUES_TO_DEPO, 1L, 15, 0));
		_l(3821);
		set(_RECE_PL_SAFEKEEP, get(_SSI_VALUES_TO_DEPO, 1L, 16, 0));
		_l(3823, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
