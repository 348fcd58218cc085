package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime
{
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
public jVar _REVERSE_UPFRONT_PAYMENT_STAGE,_DEP_SUB_ACC_FL,_DIARY_ID;
public long _DEP_SUB_POS;
public jVar _ENTRY_REQD,_R_ENHLIFO_WRK,_CANC_ERR,_DIARY_REC,_ENHLIFO_ID,_EntOverSubsConcatErr,_OLD_OPT_STATUS,_PORTFOLIO_NO,_R_SC_ENT_OVER_SUBS_PROCESSED;
public jVar _LAPSE_POS,_TOT_ENT_AUTHORISED,_RECORD_STATUS,_DEP_SUB_ACC,_TOTAL_SUB_ACC,_DEP_SUB_CNT,_CUSTOMER_NO,_CG_TXN_BASE_ID,_FC_ENHLIFO_ERR;
public jVar _SUB_ACCOUNT,_CANC_WF_ID,_R_DIARY,_SA,_SC_ENT_OVER_SUBS_PROCESSED_ID,_DEPO_MARK,_FC_WRK_ERR;
public jVar _ENT_REC,_DEPOSITORY,_REAL_POSITION_UPD_STAGE,_REC_DIA,_RAISE_OVER_ENTRY,_UPFRONT_PAYMENT_STAGE,_TRANSACTION_TYPE;
public jVar _TOTAL_ENTL_CREATED,_UPFRONT_PAYMENT,_SECURITY_NO,_R_ENHLIFO,_SUB_ACCOUNT_TYPE,_OPT_STATUS,_SC_ENT_WF_CANC_DEL;
	protected static final int lbl_DELETE_EACH_PROCESSED_ENT = 5;
	protected static final int lbl_BLOCK_TYPE_OPTION = 15;
	protected static final int lbl_GET_LAPSE_POS = 46;
	protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT = 52;
	protected static final int lbl_UPD_FRANKING_WRK_FILE = 69;
	protected static final int lbl_GET_CG_TXN_BASE_ID = 70;
	protected static final int lbl_DEL_CANC_WF = 75;
	protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES = 89;

	// Deletes the over-subscription processed records of the diary for this entitlement's depository
	protected int lbl_DELETE_EACH_PROCESSED_ENT()
	{
		_l(3697);
		set(_DEP_SUB_CNT,DCOUNT(aGet(_R_DIARY,new Object[]{_DEP_SUB_ACC_FL}),Character.valueOf(jAtVariable.VM)));
		_l(3698);
		// Walks each value of the diary field at _DEP_SUB_ACC_FL, counted by value marks; an empty
		// field gives a count of 0 and the loop does nothing. Each value looks like "DEP1-SA2":
		// the part before the first "-" must equal the entitlement's depository.
		for(long depSubCounter=1L;_TestFor_(depSubCounter,_DEP_SUB_CNT,1L);depSubCounter=_inc2(_DEP_SUB_POS,1L))
		{
			_DEP_SUB_POS=depSubCounter;
			_isContinue_=false;
			_l(3701);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)),FIELD(get(aGet(_R_DIARY,new Object[]{_DEP_SUB_ACC_FL}),Integer.valueOf(1),Long.valueOf(_DEP_SUB_POS),0),"-",Integer.valueOf(1)))))
			{
				_l(3703);
				set(_SC_ENT_OVER_SUBS_PROCESSED_ID,op_cat(_DIARY_ID,"-").concat(get(aGet(_R_DIARY,new Object[]{_DEP_SUB_ACC_FL}),Integer.valueOf(1),Long.valueOf(_DEP_SUB_POS),0)));
				_l(3704);
				set(_EntOverSubsConcatErr,"");
				_l(3705);
				set(_R_SC_ENT_OVER_SUBS_PROCESSED,getSC_SccEntitlements().EntOverSubsProcessed_Read(_SC_ENT_OVER_SUBS_PROCESSED_ID,_EntOverSubsConcatErr));
				_l(3706);
				// Deletes only when the read returned a non-empty record.
				if (boolVal(_R_SC_ENT_OVER_SUBS_PROCESSED))
				{
					_l(3708);
					getSC_SccEntitlements().EntOverSubsProcessed_Delete(_SC_ENT_OVER_SUBS_PROCESSED_ID);
				}
				_l(3709);
			}
			_l(3710);
			_l(3711);
			long depSubPosCopy=_DEP_SUB_POS;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(3713,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_BLOCK_TYPE_OPTION()
	{
		_l(3721);
		getSC_SccEntitlements().EntUpdateBlockOption(_DIARY_REC,_ENT_REC,_TRANSACTION_TYPE,"","");
		_l(3723,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_IDENTIFY_UPFRONT_PAYMENT()
	{
		_l(3733);
		set(_UPFRONT_PAYMENT,"");
		_l(3735);
		getSC_SccEventCapture().DiaCheckUpfrontPayment(_REC_DIA,_UPFRONT_PAYMENT,"","");
		_l(3737,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES()
	{
		_l(3746);
		set(_UPFRONT_PAYMENT_STAGE,"");
		_l(3747);
		set(_REAL_POSITION_UPD_STAGE,"");
		_l(3748);
		set(_RAISE_OVER_ENTRY,"");
		_l(3749);
		set(_REVERSE_UPFRONT_PAYMENT_STAGE,"");
		_l(3750);
		set(_ENTRY_REQD,jAtVariable.TRUE);
		_l(3752,180);
		// A result other than -1 from a called label is passed straight up, ending this label
		// early.
		_Sys_PostGlobus=lbl_IDENTIFY_UPFRONT_PAYMENT();
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(3754);
		// Without an upfront payment all stage flags stay empty and _ENTRY_REQD stays TRUE.
		if (boolVal(op_ne(_UPFRONT_PAYMENT,"YES")))
		{
			_l(3755,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3756);
		_l(3760);
		set(_OPT_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)));
		_l(3761);
		set(_OLD_OPT_STATUS,getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)));
		_l(3762);
		set(_RECORD_STATUS,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)));
		_l(3763);
		// Stages are worked out only for an unauthorised record (status starting "I", e.g. "INAU")
		// or the "I" function; a status starting "R" marks a reversal.
		if (boolVal(op_or(op_equal(_RECORD_STATUS,"I"),op_equal(getEB_SystemTables().getVFunction(),"I"))))
		{
			_l(3764);
			// compare the new option status with the old one
			_l(3766);
			set(_UPFRONT_PAYMENT_STAGE,op_equal(_OPT_STATUS,"PAID"));
			_l(3767);
			set(_REAL_POSITION_UPD_STAGE,op_and(op_equal(_OLD_OPT_STATUS,"PAID"),op_equal(_OPT_STATUS,"COMPLETED")));
			_l(3769);
			if (boolVal(_UPFRONT_PAYMENT_STAGE))
			{
				_l(3770);
				_l(3771);
				set(_RAISE_OVER_ENTRY,"S");
			}
			else if (boolVal(_REAL_POSITION_UPD_STAGE))
			{
				_l(3773);
				_l(3774,180);
				_Sys_PostGlobus=lbl_GET_LAPSE_POS();
				if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(3776);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverRefundAmount))))
				{
					_l(3777);
					_l(3779);
					set(_RAISE_OVER_ENTRY,"R");
				}
				else
				{
					// An entry is needed when the lapse position is set and the entitlement amount
					// at that position is non-zero, or when a refund amount exists.
					if (boolVal(op_or(op_and(_LAPSE_POS,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LAPSE_POS,0)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRefundAmt)))))
					{
						_l(3781);
					}
					else
					{
						// nothing lapsed and nothing to refund: no entry needed
						_l(3784);
						_l(3785);
						set(_ENTRY_REQD,jAtVariable.FALSE);
					}
				}
				_l(3786);
			}
			_l(3788);
		}
		else if (boolVal(op_equal(_RECORD_STATUS,"R")))
		{
			// reversal stage
			_l(3790);
			_l(3791);
			set(_REVERSE_UPFRONT_PAYMENT_STAGE,op_equal(_OPT_STATUS,"PAID"));
		}
		_l(3793);
		_l(3795,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_DEL_CANC_WF()
	{
		_l(3804);
		set(_DEPOSITORY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
		_l(3805);
		set(_SUB_ACCOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
		_l(3806);
		set(_SUB_ACCOUNT_TYPE,"");
		_l(3807);
		// The sub-account type decides which cancel workflow records are removed; other types
		// remove nothing.
		getSC_Config().GetSubAccountType(_DEPOSITORY,_SUB_ACCOUNT,"",_SUB_ACCOUNT_TYPE,"","");
		_l(3808);
		if (boolVal(op_equal(_SUB_ACCOUNT_TYPE,"SEGREGATED")))
		{
			_l(3809);
			_l(3810);
			set(_DIARY_ID,FIELD(getEB_SystemTables().getIdNew(),".",Integer.valueOf(1)));
			_l(3811);
			set(_CANC_WF_ID,op_cat(_DIARY_ID,".").concat(_DEPOSITORY).concat(".").concat(_SUB_ACCOUNT));
			_l(3812);
			set(_SC_ENT_WF_CANC_DEL,"");
			_l(3813);
			set(_SC_ENT_WF_CANC_DEL,getSC_SccEntitlements().ScEntWfCanc_Read(_CANC_WF_ID,_CANC_ERR));
			_l(3814);
			// Deletes only when the read reported no error.
			if (boolVal(NOT(_CANC_ERR)))
			{
				_l(3815);
				getSC_SccEntitlements().ScEntWfCanc_Delete(_CANC_WF_ID);
			}
			_l(3816);
		}
		else if (boolVal(op_equal(_SUB_ACCOUNT_TYPE,"OMNIBUS")))
		{
			_l(3817);
			_l(3818);
			// _DEPO_MARK is the depository's position in the diary depository list and indexes the
			// authorised, reversed and created counts below.
			if (LOCATE(_DEPOSITORY,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEPO_MARK,1)==0)
			{
				_l(3820);
				// authorised plus reversed entitlements of the depository
				set(_TOT_ENT_AUTHORISED,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_DEPO_MARK,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlReversed}),Integer.valueOf(1),_DEPO_MARK,0)));
				_l(3821);
				set(_TOTAL_ENTL_CREATED,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCreated}),Integer.valueOf(1),_DEPO_MARK,0));
				_l(3822);
				// Cleans up only once every created entitlement of the depository is authorised or
				// reversed, e.g. 3 authorised plus 2 reversed against 5 created.
				if (boolVal(op_equal(_TOT_ENT_AUTHORISED,_TOTAL_ENTL_CREATED)))
				{
					_l(3824);
					set(_TOTAL_SUB_ACC,DCOUNT(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),Character.valueOf(jAtVariable.VM)));
					_l(3825);
					jVar saIndex=jVarFactory.get(1);
					while(_TestFor_(saIndex,_TOTAL_SUB_ACC,1L))
					{
						set(_SA,saIndex);
						_isContinue_=false;
						_l(3826);
						if (boolVal(op_equal(_DEPOSITORY,FIELD(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),Integer.valueOf(1),_SA,0),"-",Integer.valueOf(1)))))
						{
							_l(3827);
							set(_DEP_SUB_ACC,FIELD(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),Integer.valueOf(1),_SA,0),"-",Integer.valueOf(2)));
							_l(3828);
							// "ALL" becomes empty, so the key ends in a dot, e.g. "D1.DEP1.".
							if (boolVal(op_equal(_DEP_SUB_ACC,"ALL")))
							{
								_l(3829);
								set(_DEP_SUB_ACC,"");
							}
							_l(3830);
							_l(3831);
							set(_CANC_WF_ID,op_cat(_DIARY_ID,".").concat(_DEPOSITORY).concat(".").concat(_DEP_SUB_ACC));
							_l(3832);
							set(_SC_ENT_WF_CANC_DEL,"");
							_l(3833);
							set(_SC_ENT_WF_CANC_DEL,getSC_SccEntitlements().ScEntWfCanc_Read(_CANC_WF_ID,_CANC_ERR));
							_l(3834);
							if (boolVal(NOT(_CANC_ERR)))
							{
								_l(3835);
								getSC_SccEntitlements().ScEntWfCanc_Delete(_CANC_WF_ID);
							}
							_l(3836);
						}
						_l(3837);
						_l(3838);
						set(saIndex,_inc2(_SA,1L));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(3839);
			}
			_l(3840);
		}
		_l(3841);
		_l(3842,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPD_FRANKING_WRK_FILE()
	{
		_l(3851,180);
		_Sys_PostGlobus=lbl_GET_CG_TXN_BASE_ID();
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(3852);
		set(_ENHLIFO_ID,op_cat(_CG_TXN_BASE_ID,"*").concat(getEB_SystemTables().getIdNew()));
		_l(3853);
		// A record status not starting "R" writes the work record; the branch below is the exact
		// complement.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),"R")))
		{
			_l(3854);
			_l(3856);
			getSC_SctCapitalGains().CgTxnBaseEnhlifoWrkWrite(_ENHLIFO_ID,"","");
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),"R")))
		{
			// on reversal remove both the work record and the main record, releasing locks that failed
			_l(3858);
			_l(3860);
			set(_FC_WRK_ERR,"");
			_l(3861);
			// Each record is locked before it is deleted; when the lock reports an error the lock
			// is released instead, so no lock is left held.
			getSC_SctCapitalGains().CgTxnBaseEnhlifoWrkLock(_ENHLIFO_ID,_R_ENHLIFO_WRK,_FC_WRK_ERR,"","");
			_l(3862);
			if (boolVal(NOT(_FC_WRK_ERR)))
			{
				_l(3863);
				getSC_SctCapitalGains().CgTxnBaseEnhlifoWrkDelete(_ENHLIFO_ID,"");
			}
			else
			{
				_l(3864);
				_l(3865);
				getEB_DataAccess().FRelease("F.CG.TXN.BASE.ENHLIFO.WRK",_ENHLIFO_ID,"");
			}
			_l(3866);
			_l(3868);
			set(_FC_ENHLIFO_ERR,"");
			_l(3869);
			getSC_SctCapitalGains().CgTxnBaseEnhlifoLock(_ENHLIFO_ID,_R_ENHLIFO,_FC_ENHLIFO_ERR,"","");
			_l(3870);
			if (boolVal(NOT(_FC_ENHLIFO_ERR)))
			{
				_l(3871);
				getSC_SctCapitalGains().CgTxnBaseEnhlifoDelete(_ENHLIFO_ID,"");
			}
			else
			{
				_l(3872);
				_l(3873);
				getEB_DataAccess().FRelease("F.CG.TXN.BASE.ENHLIFO",_ENHLIFO_ID,"");
			}
			_l(3874);
		}
		_l(3875);
		_l(3877,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_CG_TXN_BASE_ID()
	{
		_l(3884);
		set(_PORTFOLIO_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
		_l(3885);
		set(_SECURITY_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
		_l(3886);
		set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(1)));
		_l(3887);
		set(_CG_TXN_BASE_ID,"");
		_l(3888);
		// The caller marker is set only for the base id lookup and cleared right after, so later
		// capital gains calls do not see "ENTITLEMENT".
		getSC_SctCapitalGains().setCgCalledFrom("ENTITLEMENT");
		_l(3889);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_CG_TXN_BASE_ID);
		_l(3890);
		getSC_SctCapitalGains().setCgCalledFrom("");
		_l(3892,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
