package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public long _DEL_REC_FOUND;
	public jVar _R_SEC_DEL_d_NAU;
	public jVar _MUTUAL_FUND;
	public jVar _YCURR_NO;
	public jVar _R_SEC_DEL;
	public jVar _tmp_ETEXT;
	public jVar _HIS_ID;
	public jVar _YY;
	public jVar _R_MF_FUND_MASTER;
	public jVar _SP_ID;
	public jVar _XX;
	public jVar _FUND_ID;
	public jVar _POS;
	public jVar _SEC_DEL_REC;
	public jVar _REV_POSSIBLE;
	public jVar _NO_DELETE;
	public jVar _SEC_TO_DELETE;
	public jVar _K_SEC_DEL;
	public jVar _MF_INSTALLED;
	public jVar _MF_ERR;

	//----------
	// CONTROL Constants
	//----------
	protected static final int lbl_MF_VALIDATION = 15,
			lbl_DEL_SEC_DEL = 18,
			lbl_MF_INPUT_MANDATORY = 27,
			lbl_REV_DEL_SEC_DEL = 38,
			lbl_MF_INPUT_NOT_ALLOWED = 39,
			lbl_MF_FIELDS_CHECK = 47,
			lbl_NON_REV_DEL_SEC_DEL = 48,
			lbl_ERR_CALL = 50,
			lbl_MF_INSTALLED_CHECK = 52,
			lbl_MF_FUND_CHECK = 76,
			lbl_FATAL = 81;
	//----------
	// CONTROL Program segments
	//----------

	protected int lbl_DEL_SEC_DEL() {

		_l(3066);
		// When reversal is already possible, delivery records are removed without asking for an
		// override.
		if (boolVal(this._REV_POSSIBLE)) {

			_l(3067);
			if (boolVal(this._DEL_REC_FOUND)) {

				_l(3068);
				set(this._NO_DELETE, DCOUNT(this._SEC_TO_DELETE, Character.valueOf(jAtVariable.FM)));

				_l(3069);
				jVar var_T = jVarFactory.get(1);
				while (_TestFor_(var_T, this._NO_DELETE, 1)) {

					set(this._XX, var_T);

					_isContinue_ = false;

					_l(3070);
					jVar var_AA = jVarFactory.get(1);
					// Every entry is tried in both directions (YY 1 and 2), because its delivery
					// key may list either depository first.
					while (_TestFor_(var_AA, 2, 1)) {

						set(this._YY, var_AA);

						_isContinue_ = false;

						_l(3071, 180);
						_Sys_PostGlobus = lbl_REV_DEL_SEC_DEL();
						// Any result other than -1 is a jump requested by the called segment and
						// must be passed straight up.
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(3072);
						set(var_AA, this._YY);

						set(var_AA, _inc2(this._YY, 1));

					}
					// Loop flags are reset after every loop, so the next loop never inherits a
					// break or continue.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(3073);

					set(var_T, this._XX);

					set(var_T, _inc2(this._XX, 1));

				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			} else {
				_l(3074);

			}
			_l(3077);

			_l(3078, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;// RETURN
		} else {
			_l(3079);

		}

		_l(3081);
		if (boolVal(this._DEL_REC_FOUND)) {

			_l(3082);
			getEB_SystemTables().setText("REVERSAL NOT ALLOWED - DELIVERY HAS STARTED");

			_l(3083);

			// Result 0 means the message is already among this record's overrides, so it counts as
			// accepted ("YES"); result 1 means it is absent and has to be raised now.
			switch (LOCATE(getEB_SystemTables().getText(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)), 1, 1, 0, null, null, this._POS, 3)) {
				case 0: {
					_l(3084);
					getEB_SystemTables().setText("YES");
					break;
				}
				case 1: {
					_l(3085);

					_l(3086);
					// With an empty override field, numbering starts at 0 and an empty override is
					// stored before the real message.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)), ""))) {

						_l(3087);
						set(this._YCURR_NO, 0);
						getEB_SystemTables().setText("");

						_l(3088);
						getEB_OverrideProcessing().StoreOverride(this._YCURR_NO);

					} else {
						_l(3089);

						// The next override number is two more than the count of value marks, e.g.
						// three existing overrides (two marks) give 4.
						_l(3090);
						set(this._YCURR_NO,
								2 + COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)), jAtVariable.VM)
						);
					}

					_l(3091);

					_l(3092);
					getEB_SystemTables().setText("REVERSAL NOT ALLOWED - DELIVERY HAS STARTED");

					_l(3093);
					getEB_OverrideProcessing().StoreOverride(this._YCURR_NO);

					break;
				}
				default: {
					break;
				}
			}

			_l(3094);

			_l(3095);
			// A declined override ("NO") aborts the transaction; any other answer lets the
			// reversal go ahead and removes the delivery records as in the non-reversal case.
			if (boolVal(
					op_equal(getEB_SystemTables().getText(), "NO")
			)) {

				_l(3096);
				getEB_TransactionControl().TransactionAbort();

				_l(3097);
				getEB_SystemTables().setJournalBypass("");

			} else {
				_l(3098);

				_l(3099);
				set(this._REV_POSSIBLE, 1L);

				_l(3100);
				set(this._NO_DELETE, DCOUNT(this._SEC_TO_DELETE, Character.valueOf(jAtVariable.FM)));

				_l(3101);
				jVar var_T = jVarFactory.get(1);
				while (_TestFor_(var_T, this._NO_DELETE, 1)) {

					set(this._XX, var_T);

					_isContinue_ = false;

					_l(3102);
					jVar var_AA = jVarFactory.get(1);
					while (_TestFor_(var_AA, 2, 1)) {

						set(this._YY, var_AA);

						_isContinue_ = false;

						_l(3103, 180);
						_Sys_PostGlobus = lbl_NON_REV_DEL_SEC_DEL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(3104);
						set(var_AA, this._YY);

						set(var_AA, _inc2(this._YY, 1));

					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(3105);

					set(var_T, this._XX);

					set(var_T, _inc2(this._XX, 1));

				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(3106);
		} else {
			_l(3107);

		}
		_l(3110);

		_l(3112, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_REV_DEL_SEC_DEL() {

		_l(3121);
		if (boolVal(
				op_equal(this._YY, 1L)
		)) {

			// Key is entry.from.id.to, e.g. "S1", "D1", "PT1", "D2" give "S1.D1.PT1.D2"; YY 2
			// swaps the depositories to "S1.D2.PT1.D1".
			_l(3122);
			set(this._K_SEC_DEL, op_cat(get(this._SEC_TO_DELETE, this._XX,0,0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))));

		} else {
			_l(3123);

			_l(3124);
			set(this._K_SEC_DEL, op_cat(get(this._SEC_TO_DELETE, this._XX,0,0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))));
		}

		_l(3125);

		_l(3126);
		if (boolVal(
				op_equal(getEB_SystemTables().getMessage(), "AUT")
		)) {
			_l(3127);
			getSC_SctSettlement().SecDelControlDelete(this._K_SEC_DEL, "NAU");

		} else {
			_l(3129);

			_l(3130);
			getEB_DataAccess().FRelease("F.SEC.DEL.CONTROL$NAU", this._K_SEC_DEL, "");

			_l(3131);
			getEB_DataAccess().FRelease("F.SEC.DEL.CONTROL", this._K_SEC_DEL, "");

		}

		_l(3132);

		_l(3134, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_NON_REV_DEL_SEC_DEL() {

		_l(3142);
		if (boolVal(
				op_equal(this._YY, 1L)
		)) {

			_l(3143);
			set(this._K_SEC_DEL, op_cat(get(this._SEC_TO_DELETE, this._XX,0,0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))));

		} else {
			_l(3144);

			_l(3145);
			set(this._K_SEC_DEL, op_cat(get(this._SEC_TO_DELETE, this._XX,0,0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))));
		}

		_l(3146);

		_l(3147);
		if (boolVal(
				op_equal(getEB_SystemTables().getMessage(), "AUT")
		)) {

			_l(3148);
			if (boolVal(
					op_ne(this._R_SEC_DEL, "")
			)) {

				_l(3149);
				set(this._SEC_DEL_REC, this._R_SEC_DEL);

				_l(3150);
				set(this._HIS_ID, op_cat(this._K_SEC_DEL, ";").concat(get(this._R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdCurrNo,0,0)));

			} else {
				_l(3151);

				_l(3152);
				set(this._SEC_DEL_REC, this._R_SEC_DEL_d_NAU);

				_l(3153);
				set(this._HIS_ID, op_cat(this._K_SEC_DEL, ";1"));

			}
			_l(3154);

			_l(3155);
			// History must be written before both copies are deleted, or the record is lost.
			getSC_SctSettlement().SecDelControlWrite(this._HIS_ID, this._SEC_DEL_REC, "HIS");

			_l(3157);
			getSC_SctSettlement().SecDelControlDelete(this._K_SEC_DEL, "NAU");

			_l(3159);
			getSC_SctSettlement().SecDelControlDelete(this._K_SEC_DEL, "");

		} else {
			_l(3161);

			// Outside authorisation nothing is deleted; only the locks on both files are released.
			_l(3162);
			getEB_DataAccess().FRelease("F.SEC.DEL.CONTROL$NAU", this._K_SEC_DEL, "");

			_l(3163);
			getEB_DataAccess().FRelease("F.SEC.DEL.CONTROL", this._K_SEC_DEL, "");

		}

		_l(3164);

		_l(3166, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_ERR_CALL() {

		_l(3175);
		// An error is raised only when the override was answered "NO"; TEXT is cleared before
		// storing it.
		if (boolVal(
				op_equal(getEB_SystemTables().getText(), "NO")
		)) {

			_l(3176);
			getEB_SystemTables().setEtext("SC.POS.INVALID.POSITION");

			_l(3177);
			getEB_SystemTables().setText("");
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(3178);

		_l(3180, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_INSTALLED_CHECK() {

		_l(3189);

		// If "MF" is not among the company's applications, MF_INSTALLED is cleared; otherwise it
		// holds the found position, so a non-empty value means installed.
		switch (LOCATE("MF", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0, null, null,
				this._MF_INSTALLED, 2)) {
			case 1: {
				_l(3190);
				set(this._MF_INSTALLED, "");
				break;
			}
			default: {
				break;
			}
		}
		_l(3191);

		_l(3193, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_FUND_CHECK() {

		_l(3202);
		set(this._MUTUAL_FUND, "");

		_l(3203);
		set(this._FUND_ID, FIELD(this._SP_ID, ".", 2));

		_l(3204);
		set(this._R_MF_FUND_MASTER, "");
		set(this._MF_ERR, "");

		_l(3205);
		set(this._R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(this._FUND_ID, this._MF_ERR));

		_l(3207);
		if (boolVal(this._R_MF_FUND_MASTER)) {

			_l(3208);
			set(this._MUTUAL_FUND, 1L);
		}

		_l(3209);

		_l(3211, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_VALIDATION() {

		_l(3220);
		// Fund-position checks run only when the fund position flag is "Y".
		if (boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstFundPosition)), "Y")
		)) {

			_l(3221, 180);
			_Sys_PostGlobus = lbl_MF_FIELDS_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(3222);

		_l(3224, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_FIELDS_CHECK() {

		_l(3233);
		if (boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)), "")
		)) {

			_l(3234);
			// AF is set before each error so that the error is attached to that field.
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);

			_l(3235, 180);
			_Sys_PostGlobus = lbl_MF_INPUT_MANDATORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(3236);

		_l(3237);
		if (boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)), "")
		)) {

			_l(3238);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);

			_l(3239, 180);
			_Sys_PostGlobus = lbl_MF_INPUT_MANDATORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(3240);

		// same non-empty securities account and same depository on both sides
		_l(3241);
		if (boolVal(
				op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),
						op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)))),
						op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))))
		)) {

			_l(3242);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);

			_l(3243);
			getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");

			_l(3244);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(3245);

		_l(3246);
		set(this._tmp_ETEXT, getEB_SystemTables().getEtext());

		_l(3247);
		if (boolVal(NOT((this._tmp_ETEXT)))) {
			// these fields to be validated only if an etext hasn't been thrown to above fields

			_l(3248);
			// Any non-empty customer number is refused for a fund position transfer.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)))) {

				_l(3249);
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber);

				_l(3250, 180);
				_Sys_PostGlobus = lbl_MF_INPUT_NOT_ALLOWED();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(3251);
		}

		_l(3253);

		_l(3255, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_INPUT_MANDATORY() {

		_l(3264);
		getEB_SystemTables().setEtext("MF-INP.MAND.FUND.POS.TRANSFER");

		_l(3265);
		getEB_ErrorProcessing().StoreEndError();

		_l(3267, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_INPUT_NOT_ALLOWED() {

		_l(3276);
		getEB_SystemTables().setEtext("MF-INP.NOT.ALLWD.FUND.POS.TRANSFER");

		_l(3277);
		getEB_ErrorProcessing().StoreEndError();

		_l(3279, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_FATAL() {

		_l(3288);
		// Stops processing with a fatal error under the application name.
		getEB_ErrorProcessing().FatalError("POSITION.TRANSFER");

		_l(3290, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

}
