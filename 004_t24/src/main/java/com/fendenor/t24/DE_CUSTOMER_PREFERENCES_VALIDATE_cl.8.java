package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class DE_CUSTOMER_PREFERENCES_VALIDATE_cl extends jRunTime {

	public jVar _cuspRequired;
	public jVar _LNG_POS;
	public jVar _CU_ADDR_ERR;
	public jVar _nullsChkFldIndex;
	public jVar _ERR;
	public jVar _errVM;
	public jVar _NO_OF_CP_SM;
	public jVar _carrierAddressArrCnt;
	public jVar _vmCnt;
	public jVar _format;
	public jVar _HOLD_MAIL_OPT;
	public jVar _AS7;
	public jVar _AS6;
	public jVar _AScnt;
	public jVar _AS5;
	public jVar _AS4;
	public jVar _AS3;
	public jVar _address;
	public jVar _CuspCarrier;
	public jVar _Y_FORM;
	public jVar _AS2;
	public jVar _CARR_LIST;
	public jVar _AS1;
	public jVar _NO_OF_LNG_SM;
	public jVar _carrierAddressArray;
	public jVar _holdMailEnd;
	public jVar _R_DE_CARRIER;
	public jVar _NO_OF_REQ_VM;
	public jVar _CP_CNT;
	public jVar _CUSTOMER_COMPANY;
	public jVar _carrierEndDate;
	public jVar _HOLD_END_DATE;
	public jVar _afFld;
	public jVar _AF1;
	public jVar _DCP_KEY;
	public jVar _NO_OF_COPIES_VM;
	public jVar _cusCopies;
	public jVar _CURR_NO;
	public jVar _NO_OF_ADDRESS_VM;
	public jVar _CP_CUS_LIST;
	public jVar _AppFormat;
	public jVar _NO_OF_FORMAT_AS;
	public long _inputMissingFlag;
	public jVar _MESS_APP_PDT;
	public jVar _AACustID;
	public jVar _role;
	public jVar _Y_CP_CUS;
	public jVar _FLD_CNT;
	public jVar _FLD_VAL_SET;
	public jVar _deProdId;
	public jVar _applyOtherMsgs;
	public jVar _COPIES_LIST;
	public jVar _NO_OF_FORMAT;
	public long _CUS_INDEX;
	public jVar _NO_OF_HOLD_AS;
	public jVar _custRole;
	public jVar _CARR_ADDR_FORMAT_ARR;
	public jVar _rOldDeProdId;
	public jVar _HOLD_MAIL_END;
	public jVar _CHECK_ALL_FIELDS;
	public jVar _REQ_LIST;
	public jVar _NO_OF_COPIES_SM;
	public jVar _errOrOVerride;
	public jVar _TEMP_R_NEW;
	public jVar _carrier;
	public jVar _REQ_SUB_LIST;
	public jVar _Y_MESS_GRP;
	public jVar _ERR_SET;
	public jVar _NO_OF_ADDRESS_SM;
	public long _Y_MSG_APP_CNT;
	public jVar _HOLD_OUTPUT;
	public jVar _MESSAGE_APP;
	public jVar _NO_OF_CR;
	public jVar _Y_ADDRESS;
	public jVar _buildDeProdFlag;
	public jVar _CARR_ADDR_FORMAT;
	public long _checkCarrierDupFlag;
	public jVar _ID_NEW_DCP;
	public jVar _prdIdRebuild;
	public jVar _HOLD_LIST;
	public jVar _cuspCopyCustomer;
	public jVar _Y_CARR;
	public jVar _tmpAddress;
	public jVar _holdMailStart;
	public jVar _HOLD_START_DATE;
	public jVar _noOfASCarrListOld;
	public jVar _MSG_GRP_LIST;
	public jVar _carrListOld;
	public jVar _tmp_AF;
	public jVar _Y_FORMAT;
	public jVar _avFld;
	public jVar _cuspLanguage;
	public jVar _CP_CUS_ARR;
	public jVar _Y_MESS_APP;
	public jVar _KEY_DETAILS;
	public jVar _NO_OF_MSG_GP_VM;
	public jVar _NO_OF_HOLD_VM;
	public jVar _carrierStartDate;
	public jVar _NO_OF_MG;
	public jVar _rOldOtherMsgDeProdId;
	public jVar _cusFormat;
	public jVar _DP_POS;
	public jVar _fmIndex;
	public jVar _POS;
	public jVar _SAVE_AV;
	public jVar _SAVE_AS;
	public jVar _Y_LNG;
	public jVar _HOLD_MAIL_START;
	public jVar _CARR_ERR;
	public jVar _AC_ID;
	public jVar _pos;
	public jVar _SAVE_AF;
	public jVar _R_CARR;
	public jVar _heldMailAction;
	public jVar _CARR_ADDR_POS;
	public jVar _Y_CARRIER;
	public jVar _FORMAT_LIST;
	public jVar _DE_PRODUCT_ARR;
	public jVar _CuspAddress;
	public jVar _MESSAGE_GRP_LIST;
	public jVar _R_DE_ADDRESS;
	public jVar _NO_OF_REQ_AS;
	public jVar _MSG_GP_ERR;
	public jVar _IsDEInstalled;
	public jVar _error;

	/**
	 * Every jVar field must be non-null here, or the first null one throws and the fields after it
	 * stay unreleased. The long fields are plain counters and flags with nothing to release, so
	 * they are reset to 0 instead.
	 */
	public void release() {
		// finalise
		_cuspRequired.release();
		_LNG_POS.release();
		_CU_ADDR_ERR.release();
		_nullsChkFldIndex.release();
		_ERR.release();
		_errVM.release();
		_NO_OF_CP_SM.release();
		_carrierAddressArrCnt.release();
		_vmCnt.release();
		_format.release();
		_HOLD_MAIL_OPT.release();
		_AS7.release();
		_AS6.release();
		_AScnt.release();
		_AS5.release();
		_AS4.release();
		_AS3.release();
		_address.release();
		_CuspCarrier.release();
		_Y_FORM.release();
		_AS2.release();
		_CARR_LIST.release();
		_AS1.release();
		_NO_OF_LNG_SM.release();
		_carrierAddressArray.release();
		_holdMailEnd.release();
		_R_DE_CARRIER.release();
		_NO_OF_REQ_VM.release();
		_CP_CNT.release();
		_CUSTOMER_COMPANY.release();
		_carrierEndDate.release();
		_HOLD_END_DATE.release();
        _afFld.release();
		_AF1.release();
		_DCP_KEY.release();
		_NO_OF_COPIES_VM.release();
		_cusCopies.release();
		_CURR_NO.release();
		_NO_OF_ADDRESS_VM.release();
		_CP_CUS_LIST.release();
		_AppFormat.release();
		_NO_OF_FORMAT_AS.release();
        _inputMissingFlag = 0;		
        _MESS_APP_PDT.release();
        _AACustID.release();
		_role.release();
		_Y_CP_CUS.release();
		_FLD_CNT.release();
		_FLD_VAL_SET.release();
		_deProdId.release();
		_applyOtherMsgs.release();
		_COPIES_LIST.release();
		_NO_OF_FORMAT.release();
		_CUS_INDEX = 0;
		_NO_OF_HOLD_AS.release();
		_custRole.release();
	    _CARR_ADDR_FORMAT_ARR.release();
		_rOldDeProdId.release();
		_HOLD_MAIL_END.release();
        _CHECK_ALL_FIELDS.release();
		_REQ_LIST.release();
        _NO_OF_COPIES_SM.release();
        _errOrOVerride.release();
        _TEMP_R_NEW.release();
        _carrier.release();
        _REQ_SUB_LIST.release();
        _Y_MESS_GRP.release();
        _ERR_SET.release();
        _NO_OF_ADDRESS_SM.release();
        _Y_MSG_APP_CNT = 0 ;
	    _HOLD_OUTPUT.release();
        _MESSAGE_APP.release();
        _NO_OF_CR.release();
        _Y_ADDRESS.release();
        _buildDeProdFlag.release();
    	_CARR_ADDR_FORMAT.release();
        _checkCarrierDupFlag = 0;
        _ID_NEW_DCP.release();
        _prdIdRebuild.release();
        _HOLD_LIST.release();
        _cuspCopyCustomer.release();
        _Y_CARR.release();
		_tmpAddress.release();
        _holdMailStart.release();
		_HOLD_START_DATE.release();
	    _noOfASCarrListOld.release();
        _MSG_GRP_LIST.release();
        _carrListOld.release();
		_tmp_AF.release();
	    _Y_FORMAT.release();
		_avFld.release();
        _cuspLanguage.release();
		_CP_CUS_ARR.release();
        _Y_MESS_APP.release();
        _KEY_DETAILS.release();
		_NO_OF_MSG_GP_VM.release();
        _NO_OF_HOLD_VM.release();
	    _carrierStartDate.release();
		_NO_OF_MG.release();
		_rOldOtherMsgDeProdId.release();
        _cusFormat.release();
        _DP_POS.release();
		_fmIndex.release();
		_POS.release();
        _SAVE_AV.release();
	    _SAVE_AS.release();
		_Y_LNG.release();
        _HOLD_MAIL_START.release();
        _CARR_ERR.release();
	    _AC_ID.release();
		_pos.release();
	    _SAVE_AF.release();
		_R_CARR.release();
        _heldMailAction.release();
		_CARR_ADDR_POS.release();
	    _Y_CARRIER.release();
		_FORMAT_LIST.release();
		_DE_PRODUCT_ARR.release();
        _CuspAddress.release();
	    _MESSAGE_GRP_LIST.release();
		_R_DE_ADDRESS.release();
		_NO_OF_REQ_AS.release();
        _MSG_GP_ERR.release();
        _IsDEInstalled.release();
        
        _R_DE_MSG_GRP.release();
        _tmp_ID_NEW.release();
        _NO_OF_CP_VM.release();
        _cuspHoldOutput.release();
        _Y_DE_PRODUCT.release();

        _AV9.release();
        _AV8.release();
        _carrierDupExists.release();
        _AV7.release();
		_AV6.release();
        _AV5.release();
        _AV4.release();
        _etxt.release();
		_AV3.release();
        _valErr.release();
        _AV2.release();
        _AV1.release();
        _NO_OF_LNG_VM.release();
		_carrierIndex.release();
		_Y_LANG.release();
		_tmp.release();
		_ADDRESS_NO_LIST.release();
		_isAAInstalled.release();
		_holdList.release();
		_RCustomerRole.release();
		_tmpCarrier.release();
		_LNG_LIST.release();
		_R_DE_ADDRESS_CUS.release();
		_F_ACCOUNT.release();
		_otherMsgFlg.release();
		_HOLD_OPTION.release();
		_NO_OF_CP_CUS.release();
		_AC_ERR.release();
		_CuspLanguage.release();
		_NO_OF_CR_AS.release();
		_error.release();
		_R_AC.release();
		_ID.release();
		_copyCustomer.release();
		_Error.release();
		_asFld.release();
		_msgGrpIndex.release();
		_language.release();
		_CP_DUP_POS.release();
		_NO_OF_MESS_APP_VM.release();
		_CUS_KEY.release();

		}
	protected void GOSUB(int subRoutineIndex) {
		GOSUB(subRoutineIndex, true);
	}

	/**
	 * When the call-stack check throws, the index is forced to -3 so the switch matches no case
	 * and check receives -3. Only index 0 runs main(); any other index leaves the return value at
	 * -1 and passes it to check unchanged.
	 */
	protected void GOSUB(int subRoutineIndex, boolean checkStack) {
		int mvReturnValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"
						+ getLabelName(subRoutineIndex));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				subRoutineIndex = -3;
				mvReturnValue = -3;
			}
		}


		switch(subRoutineIndex) {

		case 0:
			mvReturnValue = main();
			break;
		}
		check(mvReturnValue);

	}

	/**
	 * Runs the same dispatch as GOSUB but skips the call-stack check. A failing check therefore
	 * cannot turn this call into -3.
	 */
	protected void CB(int subRoutineIndex) {
		GOSUB(subRoutineIndex, false);
	}

	/**
	 * Maps indices 1 to 26 to label names, used only to build the call-stack key. Index 0 and any
	 * index outside 1 to 26 give an empty label, so the key for main() is just "-gs:".
	 */
	private String getLabelName(int index) {
		String label = "";
		
		if(index == 1)
			label = "PROCESS_MESSAGE";
		else if(index == 2)
			label = "VALIDATE_FORMAT";
		else if(index == 3)
			label = "VALIDATE_LANGUAGE";
		else if(index == 4)
			label = "VALIDATE_DELETE";
		else if(index == 5)
			label = "VALIDATE_MESSAGE_GROUP";
		else if(index == 6)
			label = "VALIDATE";
		else if(index == 7)
			label = "CHECK_DE_ADDRESS";
		else if(index == 8)
			label = "VALIDATE_CARRIER";
		else if(index == 9)
			label = "VALIDATE_AUTHORISATION";
		else if(index == 10)
			label = "CHECK_HOLDMAIL_SUBVALUES";
		else if(index == 11)
			label = "VALIDATE_HOLD_OUTPUT";
		else if(index == 12)
			label = "VALIDATE_REVERSE";
		else if(index == 13)
			label = "VALIDATE_COPY_CUSTOMER";
		else if(index == 14)
			label = "BUILD_PRODUCT_KEYS";
		else if(index == 15)
			label = "VALIDATE_START_END_DATE";
		else if(index == 16)
			label = "VALIDATE_ADDRESS_FLD";
		else if(index == 17)
			label = "CHECK_OTHER_MSG_FIELDS";
		else if(index == 18)
			label = "DISPLAY_ERROR";
		else if(index == 19)
			label = "ALLOW_COPIES_FOR_PRINT";
		else if(index == 20)
			label = "INITIALISE";
		else if(index == 21)
			label = "DO_NULLS_CHECK";
		else if(index == 22)
			label = "CHECK_OTHER_FIELDS";
		else if(index == 23)
			label = "VALIDATE_HOLDMAIL_FIELDS";
		else if(index == 24)
			label = "VALIDATION_FOR_REMOVE_OPTION";
		else if(index == 25)
			label = "VALIDATE_REQUIRED_FLD";
		else if(index == 26)
			label = "BUILD_DE_PRODUCT_KEYS";
		return label;
	}
	public String[] getParamList() {
		// The static getter reads _paramList_ as well, so it is a static field shared with
		// getParamListStatic. Whichever getter runs first creates the empty array, and both then
		// return that same instance.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		// A fresh empty array on every call. No parameters are passed to this routine.
		jVar[] _params = new jVar[]{};
		return _params;
	
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	// Data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields() returns public fields only, including inherited ones, in no fixed order. The
		// joined names therefore follow no guaranteed order. With no matching field the result is
		// an empty string.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores turn back into dots, so
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the field
				// mark.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The inverse of getDataStructureNames: dots in the name become underscores to find the field.
	 * For example, "A.B" looks up "_h__i__d__d__e__n__fields_A_B". A null name throws a
	 * NullPointerException before the try block.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				// Reading with a null target needs a static String[] field. A missing field, a
				// non-static field or a wrong type is swallowed by the catch, and the method then
				// returns an empty string.
				String[] _fields_ = (String[]) field.get(null);
				boolean first = true;
				for (String name2 : _fields_) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(name2);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Must return the same string as getPathFileNameBasicStatic. The instance and static getters
	 * in each pair below are kept identical by hand.
	 */
	public String getPathFileNameBasic() {
		String path;
		path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.VALIDATE.b";
		return path;
	}
	public static String getPathFileNameBasicStatic() {
		String path;
		path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.VALIDATE.b";
		return path;
	}

	public String getCompileInfo() {
		String compileInfo = "1588020242769\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
		return compileInfo;
	}
	public static String getCompileInfoStatic() {
		String compileInfo = "1588020242769\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
		return compileInfo;
	}
	public String getPackageBasic() {
		String packageBasic = "PF.Config";
		return packageBasic;
	}
	public static String getPackageBasicStatic() {
		String packageBasic = "PF.Config";
		return packageBasic;
	}
	public String getImportBasic() {
		String importBasic = "com.fendenor.t24";
		return importBasic;
	}
	public static String getImportBasicStatic() {
		String importBasic = "com.fendenor.t24";
		return importBasic;
	}
	public String getVersion() {
		String versionNumber = "R20_AMR.0";
		return versionNumber;
	}
	public static String getVersionStatic() {
		String versionNumber = "R20_AMR.0";
		return versionNumber;
	}
	/**
	 * Returns the text "false", not a boolean. Callers compare the string.
	 */
	public String getReplacementInfo() {
		String replacementInfo = "false";
		return replacementInfo;
	}

}
