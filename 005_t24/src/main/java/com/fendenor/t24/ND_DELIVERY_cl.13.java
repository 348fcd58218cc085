package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ND_DELIVERY_cl extends jRunTime {

//	data names
	public jVar _ActualPosition;
	public jVar _HANDOFF_INFO;
	public jVar _INTERNAL;
	public jVar _ActDate;
	public jVar _RETURN_CODE;
	public jVar _DeliveryAdd;
	public jVar _address;
	public jVar _F_ND_PARAMETER;
	public jVar _FN_ND_PARAMETER;
	public jVar _OcCustomerRec;
	public jVar _REC5;
	public jVar _SwiftCustNo;
	public jVar _DateList;
	public jVar _PARAM_USI_VALUE;
	public jVar _Iact;
	public jVar _Nostro;
	public jVar _AMEND_FLAG;
	public jVar _StoreAddr;
	public jVar _CHECK_USI_2;
	public jVar _CHECK_USI_1;
	public jVar _CpyAdd2;
	public jVar _CpyAdd1;
	public jVar _SendNotice;
	public jVar _SETTLEMENT_ACCT_CUST;
	public jVar _customerProfile;
	public jVar _SettleAcct;
	public jVar _DaysSendPo;
	public jVar _MapID;
	public jVar _ErrorMsg;
	public jVar _NDParamRec;
	public jVar _UpdateIntPosition;
	public jVar _Msg;
	public jVar _Messages;
	public jVar _PopulateJ;
	public jVar _AgreementDate;
	public jVar _FN_ND_TYPE;
	public jVar _NdfActivity;
	public jVar _MsgList;
	public jVar _PARTYA_CUS;
	public jVar _keyDetails;
	public jVar _UTI_VALUE;
	public jVar _BenBank;
	public jVar _SenderCountry;
	public jVar _AGREEMENT_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _NDTypeRec;
	public jVar _ReturnCode;
	public jVar _Dates;
	public jVar _FN_COUNTRY;
	public jVar _tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT;
	public jVar _NDF_TYP_ID;
	public jVar _AgencyRec;
	public jVar _CpartyIsBank;
	public jVar _UpdateAdditionDetails;
	public jVar _Cust;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _CLAS;
	public jVar _CurrentActivity;
	public jVar _IntCity;
	public jVar _F_AGENCY;
	public jVar _Account;
	public jVar _FN_ACCOUNT;
	public jVar _ReturnedCustID;
	public jVar _ClearingCode;
	public jVar _ADDITIONAL;
	public jVar _Custid;
	public jVar _ERR4;
	public jVar _ClassFlag;
	public jVar _ERR3;
	public jVar _IntName;
	public jVar _CORR;
	public jVar _RefFlag;
	public jVar _MSGS;
	public jVar _ActivityCount;
	public jVar _swiftAddressDetails;
	public jVar _Taxid;
	public jVar _CurrAmtReq;
	public jVar _TmPoRec;
	public jVar _BK_TO_BK;
	public jVar _VmCount;
	public jVar _MsgCount;
	public jVar _PARTYB_ACC;
	public jVar _ActivityList;
	public jVar _Customer;
	public jVar _CountCcy;
	public jVar _Class;
	public jVar _DeRef;
	public jVar _OrderingParty;
	public jVar _Accno;
	public jVar _COUNTRY_ID;
	public jVar _CLRCCodeValue;
	public jVar _FN_AGENCY;
	public jVar _DeReference;
	public jVar _CpyCity;
	/**
	 * Held as a long counter rather than a jVar; release() zeroes it.
	 */
	public long _ACTIVITY = 0;
	public jVar _ExtAcctNo;
	public jVar _Act;
	public jVar _GEOG_BLOCK;
	public jVar _ReceiverCountry;
	public jVar _TM_INSTALLED;
	public jVar _CONF_NARRATIVE;
	public jVar _bicCode;
	public jVar _CpyName;
	public jVar _ERR_CODE;
	public jVar _DeMapList;
	public jVar _NAME_SPACE;
	public jVar _R_COUNTRY;
	public jVar _REGULATOR_ID;
	public jVar _F_ND_TYPE;
	public jVar _OcError;
	public jVar _DeReferenceList;
	public jVar _MapFlag;
	public jVar _Jpos;
	public jVar _READ_ERR;
	public jVar _Bank;
	public jVar _customerKey;
	public jVar _ADDL_REP_INFO_COUNT;
	public jVar _RefID;
	public jVar _NDF_PARAM_ID;
	public jVar _R_ACCOUNT;
	public jVar _AgenErr;
	public jVar _ClassList;
	public jVar _UpdateJPosition;
	public jVar _F_COUNTRY;
	public jVar _CUSTOMER_ID;
	public jVar _FIX_RATE;
	public jVar _NO_OF_ACTIVITIES;
	public jVar _ActualPosActivity;
	/**
	 * Held as a long counter rather than a jVar; release() zeroes it.
	 */
	public long _J = 0;
	public jVar _I;
	public jVar _PRE_UTI_VALUE_2;
	public jVar _LE_INSTALLED;
	public jVar _PRE_UTI_VALUE_1;
	public jVar _CustomerRec;

	/**
	 * Frees every jVar field and zeroes the long counters. Every field added to the routine needs
	 * a line here, or its value outlives the call.
	 */
	public void release() {
		_ActualPosition.release();
		_HANDOFF_INFO.release();
		_INTERNAL.release();
		_ActDate.release();
		_RETURN_CODE.release();
		_DeliveryAdd.release();
		_address.release();
		_F_ND_PARAMETER.release();
		_FN_ND_PARAMETER.release();
		_OcCustomerRec.release();
		_REC5.release();
		_SwiftCustNo.release();
		_DateList.release();
		_PARAM_USI_VALUE.release();
		_Iact.release();
		_Nostro.release();
		_AMEND_FLAG.release();
		_StoreAddr.release();
		_CHECK_USI_2.release();
		_CHECK_USI_1.release();
		_CpyAdd2.release();
		_CpyAdd1.release();
		_SendNotice.release();
		_SETTLEMENT_ACCT_CUST.release();
		_customerProfile.release();
		_SettleAcct.release();
		_DaysSendPo.release();
		_MapID.release();
		_ErrorMsg.release();
		_NDParamRec.release();
		_UpdateIntPosition.release();
		_Msg.release();
		_Messages.release();
		_PopulateJ.release();
		_AgreementDate.release();
		_FN_ND_TYPE.release();
		_NdfActivity.release();
		_MsgList.release();
		_PARTYA_CUS.release();
		_keyDetails.release();
		_UTI_VALUE.release();
		_BenBank.release();
		_SenderCountry.release();
		_AGREEMENT_TYPE.release();
		_ACCOUNT_ID.release();
		_NDTypeRec.release();
		_ReturnCode.release();
		_Dates.release();
		_FN_COUNTRY.release();
		_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT.release();
		_NDF_TYP_ID.release();
		_AgencyRec.release();
		_CpartyIsBank.release();
		_UpdateAdditionDetails.release();
		_Cust.release();
		_Reserved2.release();
		_Reserved1.release();
		_CLAS.release();
		_CurrentActivity.release();
		_IntCity.release();
		_F_AGENCY.release();
		_Account.release();
		_FN_ACCOUNT.release();
		_ReturnedCustID.release();
		_ClearingCode.release();
		_ADDITIONAL.release();
		_Custid.release();
		_ERR4.release();
		_ClassFlag.release();
		_ERR3.release();
		_IntName.release();
		_CORR.release();
		_RefFlag.release();
		_MSGS.release();
		_ActivityCount.release();
		_swiftAddressDetails.release();
		_Taxid.release();
		_CurrAmtReq.release();
		_TmPoRec.release();
		_BK_TO_BK.release();
		_VmCount.release();
		_MsgCount.release();
		_PARTYB_ACC.release();
		_ActivityList.release();
		_Customer.release();
		_CountCcy.release();
		_Class.release();
		_DeRef.release();
		_OrderingParty.release();
		_Accno.release();
		_COUNTRY_ID.release();
		_CLRCCodeValue.release();
		_FN_AGENCY.release();
		_DeReference.release();
		_CpyCity.release();
		// _ACTIVITY is a long, not a jVar, so it is reset to 0 instead of released.
		_ACTIVITY = 0;
		_ExtAcctNo.release();
		_Act.release();
		_GEOG_BLOCK.release();
		_ReceiverCountry.release();
		_TM_INSTALLED.release();
		_CONF_NARRATIVE.release();
		_bicCode.release();
		_CpyName.release();
		_ERR_CODE.release();
		_DeMapList.release();
		_NAME_SPACE.release();
		_R_COUNTRY.release();
		_REGULATOR_ID.release();
		_F_ND_TYPE.release();
		_OcError.release();
		_DeReferenceList.release();
		_MapFlag.release();
		_Jpos.release();
		_READ_ERR.release();
		_Bank.release();
		_customerKey.release();
		_ADDL_REP_INFO_COUNT.release();
		_RefID.release();
		_NDF_PARAM_ID.release();
		_R_ACCOUNT.release();
		_AgenErr.release();
		_ClassList.release();
		_UpdateJPosition.release();
		_F_COUNTRY.release();
		_CUSTOMER_ID.release();
		_FIX_RATE.release();
		_NO_OF_ACTIVITIES.release();
		_ActualPosActivity.release();
		// _J is a long, so it is reset to 0 instead of released.
		_J = 0;
		_I.release();
		_PRE_UTI_VALUE_2.release();
		_LE_INSTALLED.release();
		_PRE_UTI_VALUE_1.release();
		_CustomerRec.release();
		_tmp.release();
		_PoGenForNostro.release();
		// These counters are primitives, so they are zeroed rather than released.
		_CHECK_USI = 0;
		_Imsgs = 0;
		_F_ACCOUNT.release();
		_BANK_LEI.release();
		_PoIsEnabled.release();
		_CustAdd.release();
		_Cla.release();
		_T_RNEW.release();
		_R_ACC_REC.release();
		_MsgFlag.release();
		_LegalEntityId.release();
		_ACC_ERR.release();
		_CountRegn.release();
		_IntAdd2.release();
		_IntAdd1.release();
		_MsgCounts.release();
		_Jmsg = 0;
		_ACCOUNT_IS_A_NOSTRO.release();
		_CUSTOMER_LEI.release();
		_REP_INFO.release();
		_PARTYB_CUS.release();
		_USI_VALUE.release();
		_Activity.release();
		_AUTO_EXT_BANK.release();
		_R_OC_CUSTOMER.release();
	}

	protected void GOSUB(int pLabelNumber) {
		GOSUB(pLabelNumber, true);
	}

	/**
	 * With pControl set, the call is checked under the name "-gs:" plus the label name; on any
	 * exception the label becomes -3, so nothing is dispatched and check() receives -3. Any label
	 * other than 0 reaches check() with -1.
	 */
	protected void GOSUB(int pLabelNumber, boolean pControl) {
		int _lvReturnCode = -1;
		if (pControl) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabelNumber));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				pLabelNumber = -3;
				_lvReturnCode = -3;
			}
		}
		// only label 0 (the main routine) is dispatched here
		switch (pLabelNumber) {
			case 0:
				_lvReturnCode = main();
				break;
		}
		check(_lvReturnCode);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int pLabelNumber) {
		GOSUB(pLabelNumber, false);
	}

	/**
	 * Labels 1 to 39 have names. Label 0, and any other number, gives "", so the main routine is
	 * checked as "-gs:".
	 */
	private String getLabelName(final int i) { // get the gosub label name
		if (i==1) return "UPDATE_DEL_REC_AGENT";
		if (i==2) return "TEST_IF_BANK";
		if (i==3) return "CHECK_ADDITIONAL_J_INFO";
		if (i==4) return "PUT_DATA_TO_HANDOFF";
		if (i==5) return "UPDATE_HANDOFF";
		if (i==6) return "SETUP_DEBIT_ADV_CLASS";
		if (i==7) return "INITIALISE";
		if (i==8) return "SET_COMMON_ADDITIONAL_FIELDS";
		if (i==9) return "CHECK_FOR_AMENDMENT";
		if (i==10) return "CHECK_FOR_FIXED_RATE";
		if (i==11) return "TRIGGER_DELIVERY";
		if (i==12) return "ADDITIONAL_2_AND_3";
		if (i==13) return "GET_CONF_SEQ_E_DETAILS";
		if (i==14) return "UPDATE_CPARTY_DETAILS";
		if (i==15) return "ADDITIONAL_9";
		if (i==16) return "SETUP_MT202";
		if (i==17) return "ADDITIONAL_8";
		if (i==18) return "ADDITIONAL_7";
		if (i==19) return "GET_PARTY_DETAILS";
		if (i==20) return "CHECK_NOSTRO_ACCT";
		if (i==21) return "ADDITIONAL_5";
		if (i==22) return "ADDITIONAL_4";
		if (i==23) return "ADDITIONAL_1";
		if (i==24) return "SETUP_MT103";
		if (i==25) return "ADDITIONAL_13";
		if (i==26) return "UPDATE_INTERMEDIARY_DETAILS";
		if (i==27) return "IS_IT_A_NOSTRO_ACCOUNT";
		if (i==28) return "SELECT_MSG_CLASS";
		if (i==29) return "UPDATE_CONTRACT";
		if (i==30) return "SETUP_PAY_CLASS";
		if (i==31) return "SETUP_CREDIT_ADV_CLASS";
		if (i==32) return "UPDATE_DE_REFERENCE";
		if (i==33) return "SELECT_NDF_ACTIVITY";
		if (i==34) return "SEQUENCE_C_DETAILS";
		if (i==35) return "SETUP_RECEIVE_CLASS";
		if (i==36) return "UPDATE_ACTIVITY_INFO";
		if (i==37) return "SETUP_CONFIRMATION_ADV_CLASS";
		if (i==38) return "CREATE_PAYMENT_ORDER";
		if (i==39) return "UPDATE_OPTION_J";
		return "";
	}

	@Override
	public String[] getParamList() {
		// This and getParamListStatic fill the same shared array on first use. The name order must
		// match the value order in getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		    _paramList_[0] = "pMode";
		}
		return _paramList_;
	}


    @Override
    public jVar[] getParams() {
        // Position 0 must stay _pMode to line up with "pMode" in getParamList.
        return new jVar[] { _pMode };
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		    _paramList_[0] = "pMode";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		// getFields() returns fields in no fixed order, so the order of names in the result is not
		// stable.
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name, with '_' turned
			// into '.', is the structure name: a field named with suffix "A_B" is reported as
			// "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// Names are joined by sFM with no leading or trailing mark. With no matching fields the
		// result is empty.
		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames: '.' becomes '_'. A structure name
			// that itself holds '_' cannot be told apart from one with '.'.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// The field is read with a null instance, so it must be a static String[]. Any
				// other kind lands in the catch below and yields an empty result.
				for (String field2 : (String[])field.get(null)) {
					if (!first) stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(field2);
				}
			}
		} catch (Exception ex) {
			// Data structure not found
		}
		// Returns an empty value both when the structure is unknown and when it has no fields.
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/ND.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/ND.DELIVERY.b";
	}

	/**
	 * Tab-separated fields; must return the same text as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019623060\t27 Apr 2020 20:33:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019623060\t27 Apr 2020 20:33:43\tbuild-host.example\t3";
	}

	/**
	 * Must match getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "FX.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "FX.Delivery";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
