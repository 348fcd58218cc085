package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BENEFICIARY.VALIDATE routine in ST.Payments. Its public jVar fields hold
 * the routine's variables. Control enters through GOSUB or CB with the main label.
 */
public class BENEFICIARY_VALIDATE_cl extends jRunTime {

	private static String[] _paramList_ = null;

	public jVar _FIELD_VALUE;
	public jVar _NO_LINES;
	public jVar _BIC_REC_ID;
	public jVar _contractCnt;
	public jVar _IN_DETAILS;
	public jVar _PI_INSTALLED;
	public jVar _beneficiaryBrCity;
	public jVar _acErr;
	public jVar _rAltAccount;
	public jVar _bcSortCd;
	public jVar _beneficiaryBrPrvnc;
	public jVar _R_BEN;
	public jVar _SAVE_BIC_ID;
	public jVar _R_IBAN_PLUS;
	public jVar _tmp;
	public jVar _TXN_TYPE;
	public jVar _ultimateCredBrCountry;
	public jVar _N1;
	public jVar _V_ERR;
	public jVar _ORIG_CR;
	public jVar _A_INDEX;
	public jVar _AC_INSTALLED;
	public jVar _AltAccount;
	public jVar _T1;
	public jVar _TEMP;
	public jVar _ultimateCredSchPrty;
	public jVar _tmp_AF;
	public jVar _poProduct;
	public jVar _newBenIBAN;
	public jVar _ENRIX;
	public jVar _oldBenIBAN;
	public jVar _COUNT_CR;
	public jVar _BEN_ACC_NO;
	public jVar _rAcCompany;
	public jVar _rAccount;
	public jVar _PRODUCT_CODE;
	public jVar _ACCREC;
	public jVar _FM;
	public jVar _CHK_ID;
	public jVar _IN_INSTALLED;
	public jVar _theArgs;
	public jVar _beneficiarySchPrty;
	public jVar _ACCNO;
	public jVar _beneficiaryBrCountry;
	public jVar _ultimateCredDob;
	public jVar _readEr;
	public jVar _ultimateCredBic;
	public jVar _bic;
	public jVar _beneficiaryOtIdType;
	public jVar _ER;
	public jVar _beneficiarySchIssur;
	public jVar _IBAN_ID;
	public jVar _SAVE_COMI;
	public jVar _beneficiaryDob;
	public jVar _YERR;
	public jVar _AV_POS;
	public jVar _AF_POS;
	public jVar _fDeBicParameter;
	public jVar _readErr;
	public jVar _R_ACC;
	public jVar _ADDR_LINE_CNT;
	public jVar _txnTypeRNew;
	public jVar _AV_CNT1;
	public jVar _Y_ERR;
	public jVar _CURR_NO;
	public jVar _rDeBicParameter;
	public jVar _DE_INSTALLED;
	public jVar _beneficiarySchmeCde;
	public jVar _PRODUCT_INSTALLED;
	public jVar _V_d_ERROR;
	public jVar _ultimateCredOtId;
	public jVar _IBAN_PLUS_READ_ERR;
	public jVar _AltAccountNumber;
	public jVar _R_DE_BIC;
	public jVar _ultimateCredSchIssur;
	public jVar _ftTxnType;
	public jVar _VAL_IBAN;
	public jVar _RET_ERR;
	public jVar _rLinksRec;
	public jVar _rErr;
	public jVar _ERRORCODE;
	public long _ID_LEN;
	public jVar _ultimateCredOtIdType;
	public jVar _RetIban;
	public jVar _bcSrtCdRNew;
	public jVar _BEN_ID;
	public jVar _prefPrdRNew;
	public jVar _beneficiaryOtId;
	public jVar _deriveBicFromIban;
	public jVar _ultimateCredBrCity;
	public jVar _oldBenAcctNo;
	public jVar _Error;
	public jVar _CHK_ID2;
	public jVar _tmp_ETEXT;
	public jVar _ultimateCredSchmeCde;
	public jVar _newBenAcctNo;
	public jVar _addrLine;
	public jVar _R_COUNTRY;
	public jVar _errDeBicParameter;
	public jVar _REC_ID;
	public jVar _EIBAN;
	public jVar _IBAN;
	public jVar _theList;
	public jVar _ultimateCredBrPrvnc;
	public jVar _OverrideTextDyn;
	public jVar _FT_INSTALLED;
	public jVar _curCont;
	public jVar _overrideText;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _ErrorText;
	public jVar _payThruBen;
	public jVar _OverrideTextfewContract;
	public jVar _IBAN_PLUS_ID;
	public jVar _AS_POS;
	public jVar _AV_CNT;
	/**
	 * The only label value GOSUB can dispatch to a body.
	 */
	protected static final int main = 0;

	/**
	 * Resets every routine variable so the instance can run again. _file0001 is cleared here but
	 * is not touched by release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_VALUE.CLEAR();
		_NO_LINES.CLEAR();
		_BIC_REC_ID.CLEAR();
		_contractCnt.CLEAR();
		_IN_DETAILS.CLEAR();
		_PI_INSTALLED.CLEAR();
		_beneficiaryBrCity.CLEAR();
		_acErr.CLEAR();
		_rAltAccount.CLEAR();
		_bcSortCd.CLEAR();
		_beneficiaryBrPrvnc.CLEAR();
		_R_BEN.CLEAR();
		_SAVE_BIC_ID.CLEAR();
		_R_IBAN_PLUS.CLEAR();
		_tmp.CLEAR();
		_TXN_TYPE.CLEAR();
		_ultimateCredBrCountry.CLEAR();
		_N1.CLEAR();
		_V_ERR.CLEAR();
		_ORIG_CR.CLEAR();
		_A_INDEX.CLEAR();
		_AC_INSTALLED.CLEAR();
		_AltAccount.CLEAR();
		_T1.CLEAR();
		_TEMP.CLEAR();
		_ultimateCredSchPrty.CLEAR();
		_tmp_AF.CLEAR();
		_poProduct.CLEAR();
		_newBenIBAN.CLEAR();
		_ENRIX.CLEAR();
		_oldBenIBAN.CLEAR();
		_COUNT_CR.CLEAR();
		_BEN_ACC_NO.CLEAR();
		_rAcCompany.CLEAR();
		_rAccount.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_ACCREC.CLEAR();
		_FM.CLEAR();
		_CHK_ID.CLEAR();
		_IN_INSTALLED.CLEAR();
		_theArgs.CLEAR();
		_beneficiarySchPrty.CLEAR();
		_ACCNO.CLEAR();
		_beneficiaryBrCountry.CLEAR();
		_ultimateCredDob.CLEAR();
		_readEr.CLEAR();
		_ultimateCredBic.CLEAR();
		_bic.CLEAR();
		_beneficiaryOtIdType.CLEAR();
		_ER.CLEAR();
		_beneficiarySchIssur.CLEAR();
		_IBAN_ID.CLEAR();
		_SAVE_COMI.CLEAR();
		_beneficiaryDob.CLEAR();
		_YERR.CLEAR();
		_AV_POS.CLEAR();
		_AF_POS.CLEAR();
		_fDeBicParameter.CLEAR();
		_readErr.CLEAR();
		_R_ACC.CLEAR();
		_ADDR_LINE_CNT.CLEAR();
		_txnTypeRNew.CLEAR();
		_AV_CNT1.CLEAR();
		_Y_ERR.CLEAR();
		_CURR_NO.CLEAR();
		_rDeBicParameter.CLEAR();
		_DE_INSTALLED.CLEAR();
		_beneficiarySchmeCde.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_V_d_ERROR.CLEAR();
		_ultimateCredOtId.CLEAR();
		_IBAN_PLUS_READ_ERR.CLEAR();
		_AltAccountNumber.CLEAR();
		_R_DE_BIC.CLEAR();
		_ultimateCredSchIssur.CLEAR();
		_ftTxnType.CLEAR();
		_VAL_IBAN.CLEAR();
		_RET_ERR.CLEAR();
		_rLinksRec.CLEAR();
		_rErr.CLEAR();
		_ERRORCODE.CLEAR();
		// This is a primitive long, so it is reset to 0 instead of being cleared.
		_ID_LEN = 0;
		_ultimateCredOtIdType.CLEAR();
		_RetIban.CLEAR();
		_bcSrtCdRNew.CLEAR();
		_BEN_ID.CLEAR();
		_prefPrdRNew.CLEAR();
		_beneficiaryOtId.CLEAR();
		_deriveBicFromIban.CLEAR();
		_ultimateCredBrCity.CLEAR();
		_oldBenAcctNo.CLEAR();
		_Error.CLEAR();
		_CHK_ID2.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ultimateCredSchmeCde.CLEAR();
		_newBenAcctNo.CLEAR();
		_addrLine.CLEAR();
		_R_COUNTRY.CLEAR();
		_errDeBicParameter.CLEAR();
		_REC_ID.CLEAR();
		_EIBAN.CLEAR();
		_IBAN.CLEAR();
		_theList.CLEAR();
		_ultimateCredBrPrvnc.CLEAR();
		_OverrideTextDyn.CLEAR();
		_FT_INSTALLED.CLEAR();
		_curCont.CLEAR();
		_overrideText.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_ErrorText.CLEAR();
		_payThruBen.CLEAR();
		_OverrideTextfewContract.CLEAR();
		_IBAN_PLUS_ID.CLEAR();
		_AS_POS.CLEAR();
		_AV_CNT.CLEAR();
	}
	/**
	 * Walks the same variables as CLEAR in the same order but releases them. A variable added to
	 * the class needs an entry in both lists.
	 */
	public void release() {
		_FIELD_VALUE.release();
		_NO_LINES.release();
		_BIC_REC_ID.release();
		_contractCnt.release();
		_IN_DETAILS.release();
		_PI_INSTALLED.release();
		_beneficiaryBrCity.release();
		_acErr.release();
		_rAltAccount.release();
		_bcSortCd.release();
		_beneficiaryBrPrvnc.release();
		_R_BEN.release();
		_SAVE_BIC_ID.release();
		_R_IBAN_PLUS.release();
		_tmp.release();
		_TXN_TYPE.release();
		_ultimateCredBrCountry.release();
		_N1.release();
		_V_ERR.release();
		_ORIG_CR.release();
		_A_INDEX.release();
		_AC_INSTALLED.release();
		_AltAccount.release();
		_T1.release();
		_TEMP.release();
		_ultimateCredSchPrty.release();
		_tmp_AF.release();
		_poProduct.release();
		_newBenIBAN.release();
		_ENRIX.release();
		_oldBenIBAN.release();
		_COUNT_CR.release();
		_BEN_ACC_NO.release();
		_rAcCompany.release();
		_rAccount.release();
		_PRODUCT_CODE.release();
		_ACCREC.release();
		_FM.release();
		_CHK_ID.release();
		_IN_INSTALLED.release();
		_theArgs.release();
		_beneficiarySchPrty.release();
		_ACCNO.release();
		_beneficiaryBrCountry.release();
		_ultimateCredDob.release();
		_readEr.release();
		_ultimateCredBic.release();
		_bic.release();
		_beneficiaryOtIdType.release();
		_ER.release();
		_beneficiarySchIssur.release();
		_IBAN_ID.release();
		_SAVE_COMI.release();
		_beneficiaryDob.release();
		_YERR.release();
		_AV_POS.release();
		_AF_POS.release();
		_fDeBicParameter.release();
		_readErr.release();
		_R_ACC.release();
		_ADDR_LINE_CNT.release();
		_txnTypeRNew.release();
		_AV_CNT1.release();
		_Y_ERR.release();
		_CURR_NO.release();
		_rDeBicParameter.release();
		_DE_INSTALLED.release();
		_beneficiarySchmeCde.release();
		_PRODUCT_INSTALLED.release();
		_V_d_ERROR.release();
		_ultimateCredOtId.release();
		_IBAN_PLUS_READ_ERR.release();
		_AltAccountNumber.release();
		_R_DE_BIC.release();
		_ultimateCredSchIssur.release();
		_ftTxnType.release();
		_VAL_IBAN.release();
		_RET_ERR.release();
		_rLinksRec.release();
		_rErr.release();
		_ERRORCODE.release();
		// Set back to 0 because a primitive has nothing to release.
		_ID_LEN = 0;
		_ultimateCredOtIdType.release();
		_RetIban.release();
		_bcSrtCdRNew.release();
		_BEN_ID.release();
		_prefPrdRNew.release();
		_beneficiaryOtId.release();
		_deriveBicFromIban.release();
		_ultimateCredBrCity.release();
		_oldBenAcctNo.release();
		_Error.release();
		_CHK_ID2.release();
		_tmp_ETEXT.release();
		_ultimateCredSchmeCde.release();
		_newBenAcctNo.release();
		_addrLine.release();
		_R_COUNTRY.release();
		_errDeBicParameter.release();
		_REC_ID.release();
		_EIBAN.release();
		_IBAN.release();
		_theList.release();
		_ultimateCredBrPrvnc.release();
		_OverrideTextDyn.release();
		_FT_INSTALLED.release();
		_curCont.release();
		_overrideText.release();
		_RESERVED2.release();
		_RESERVED1.release();
		_ErrorText.release();
		_payThruBen.release();
		_OverrideTextfewContract.release();
		_IBAN_PLUS_ID.release();
		_AS_POS.release();
		_AV_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {

		// Stays -1 when the check passes but the label is not main, so check is then called with
		// -1.
		int status = -1;
		if (check) {
			try {

				// The key is "-gs:" plus the label name. For main, label 0, getLabelName returns
				// "", so the key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(-3);
				// A failed call-stack check turns the label into -3, so the switch falls to
				// default, main never runs and check receives -3.
				label = -3;
				status = -3;
			}
		}
		// Only label 0 dispatches. Labels 1 to 38 have names for the call-stack key but no case
		// here.
		switch (label) {
		case main:
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, so it cannot reach the -3 state.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Maps a label number to the name of its subroutine in the BASIC source.
	private String getLabelName(int label) {

		if (label == 1) {

			return "CHK_ACCT_WITH_BNK";
		}
		if (label == 2) {

			return "CHK_BEN_CATEGORY";
		}
		if (label == 3) {

			return "CHK_LINK_TO_BEN";
		}
		if (label == 4) {

			return "VALIDATE_IBAN_BIC";
		}
		if (label == 5) {

			return "CHK_BEN_ACCT_NO";
		}
		if (label == 6) {

			return "INITIALISE";
		}
		if (label == 7) {

			return "CHK_BEN_PYMT_DETS";
		}
		if (label == 8) {

			return "POPULATE_IBAN";
		}
		if (label == 9) {

			return "CHK_BEN_ACCT_LOCATION";
		}
		if (label == 10) {

			return "VALIDATE_IBAN";
		}
		if (label == 11) {

			return "VALIDATE_IBAN_REL_FIELDS";
		}
		if (label == 12) {

			return "VALIDATE_AUTHORISATION";
		}
		if (label == 13) {

			return "CHK_BEN_CUSTOMER";
		}
		if (label == 14) {

			return "PROCESS_MESSAGE";
		}
		if (label == 15) {

			return "CALL_GET_BIC_DETAILS";
		}
		if (label == 16) {

			return "VALIDATE";
		}
		if (label == 17) {

			return "VALIDATE_DELETE";
		}
		if (label == 18) {

			return "SET_BEN_ACCT_LOC";
		}
		if (label == 19) {

			return "CHK_ULTTIMATE_CRED_FLDS";
		}
		if (label == 20) {

			return "CHECK_PDT_INSTALLED";
		}
		if (label == 21) {

			return "CALL_IBAN_VALIDATE_API";
		}
		if (label == 22) {

			return "CHK_ACCT_WITH_BANK_IBAN";
		}
		if (label == 23) {

			return "SET_ENRICHMENT";
		}
		if (label == 24) {

			return "POPULATE_BIC_CODE";
		}
		if (label == 25) {

			return "CHK_BEN_FLDS";
		}
		if (label == 26) {

			return "CHK_BIC_FIELDS";
		}
		if (label == 27) {

			return "CHECK_COUNTRY";
		}
		if (label == 28) {

			return "FIELD_ERROR";
		}
		if (label == 29) {

			return "CHK_BEN_TXN_TYPE";
		}
		if (label == 30) {

			return "CHK_BEN_HINT_TEXT";
		}
		if (label == 31) {

			return "VALIDATE_REVERSE";
		}
		if (label == 32) {

			return "DERIVE_BIC_FROM_IBAN_CHECK";
		}
		if (label == 33) {

			return "CHK_PRF_PYMT_PRD";
		}
		if (label == 34) {

			return "VALIDATE_BIC_ID";
		}
		if (label == 35) {

			return "VALIDATE_BIC_IBAN_BEN";
		}
		if (label == 36) {

			return "VALIDATION_PAYMENT_DETAILS";
		}
		if (label == 37) {

			return "CHK_BEN_USAGE";
		}
		if (label == 38) {

			return "CHK_BNK_SORT_CODE";
		}
		// Any label outside 1 to 38, including main's 0, gets an empty name.
		return "";
	}

	public String[] getParamList() {
		// The empty array is created once and shared with getParamListStatic, so every caller gets
		// the same instance.
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, because the routine takes no arguments.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, so matches may come from a superclass.
		// Names are joined with the field mark, with no leading or trailing separator.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;

				// Strips the prefix and turns every underscore into a dot, so a suffix "A_B" is
				// listed as "A.B". getDataStructureFields maps the dot back to an underscore.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataName) {

		// Runs outside the try block, so a null dataName throws instead of giving an empty result.
		String dn = dataName.toString();
		StringBuilder ds = new StringBuilder();
		try {
			// getField throws for an unknown or non-public name, and the empty catch turns that
			// into an empty jVar.
			Field fieldData = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
			if (fieldData != null) {
				// get(null) works only for a static field. An instance field throws, and that is
				// swallowed too.
				String[] fieldVars = (String[]) (String[]) fieldData.get(null);
				boolean first = true;
				for (String field : fieldVars) {
					// Joins the field's string entries with the field mark. An empty array gives
					// an empty jVar, the same as a missing name.
					if (!first)
						ds.append(sFM);
					first = false;
					ds.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always empty, so no other routine is listed as a dependency.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022581457\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022581457\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Payments";
	}

	public static String getPackageBasicStatic() {
		return "ST.Payments";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
