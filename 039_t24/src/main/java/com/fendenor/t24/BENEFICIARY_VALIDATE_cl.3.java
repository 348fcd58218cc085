package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to hand control back to its caller. Any other value is a jump
 * target that the caller returns at once, so a non -1 result always propagates outward.
 */
public class BENEFICIARY_VALIDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_CHK_BEN_ACCT_NO = 5;
	protected static final int lbl_POPULATE_IBAN = 8;
	protected static final int lbl_VALIDATE_IBAN = 10;
	protected static final int lbl_VALIDATE_IBAN_REL_FIELDS = 11;
	protected static final int lbl_CALL_GET_BIC_DETAILS = 15;
	protected static final int lbl_CALL_IBAN_VALIDATE_API = 21;
	protected static final int lbl_POPULATE_BIC_CODE = 24;
	protected static final int lbl_FIELD_ERROR = 28;
	protected static final int lbl_DERIVE_BIC_FROM_IBAN_CHECK = 32;
	protected static final int lbl_VALIDATE_BIC_IBAN_BEN = 35;
	protected static final int lbl_VALIDATION_PAYMENT_DETAILS = 36;

	public jVar _NO_LINES;
	public jVar _BIC_REC_ID, _IN_DETAILS, _SAVE_BIC_ID, _R_IBAN_PLUS, _tmp;
	public jVar _N1;
	public jVar _V_ERR;
	public jVar _ORIG_CR, _AC_INSTALLED, _T1;
	public jVar _COUNT_CR;
	public jVar _BEN_ACC_NO;
	public jVar _ACCREC;
	public jVar _ACCNO;
	public jVar _ER;
	public jVar _IBAN_ID;
	public jVar _SAVE_COMI;
	public jVar _R_ACC;
	public jVar _AV_CNT1;
	public jVar _DE_INSTALLED;
	public jVar _IBAN_PLUS_READ_ERR;
	public jVar _R_DE_BIC;
	public jVar _VAL_IBAN;
	public jVar _RET_ERR;
	public jVar _ERRORCODE;
	public jVar _RetIban;
	public jVar _deriveBicFromIban;
	public jVar _tmp_ETEXT;
	public jVar _EIBAN;
	public jVar _IBAN;
	public jVar _IBAN_PLUS_ID;

	protected int lbl_CHK_BEN_ACCT_NO() {
		_l(439);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBenAcctNo);
		_l(440);
		getEB_SystemTables().setEtext("");
		_l(441);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary)), ""))) {
			_l(443);
			// Only the first two characters of the transaction type count. The VM-joined "AC" and
			// "BC" list lets one match test both.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenTransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("BC"))))) {
				_l(445);
				getEB_SystemTables().setEtext("FT.O.BEN.ACCT.NO.MAND.FOR.AC.AND.BC");
				_l(446);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(447);
			_l(449);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenTransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "AC")))) {
				_l(450);
				if (boolVal(_AC_INSTALLED)) {
					_l(451);
					// In2Allaccval works on COMI, so the field value is placed there and the
					// formatted result is read back from COMI afterwards.
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					_l(452);
					set(_N1, getEB_SystemTables().getN(getEB_SystemTables().getAf()));
					_l(453);
					set(_T1, ".ALLACCVAL");
					_l(454);
					set(_SAVE_COMI, getEB_SystemTables().getComi());
					_l(455);
					getFT_Contract().In2Allaccval(_N1, _T1);
					_l(456);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(457);
						getEB_ErrorProcessing().StoreEndError();
						_l(458, 257);
						// An account error returns immediately, skipping the account read and the
						// proxy-scheme check below.
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(459);
					_l(460);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
					_l(461);
					set(_BEN_ACC_NO, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					_l(462);
					getEB_SystemTables().setComi(_SAVE_COMI);
					_l(463);
					// Account numbers starting with "PL" skip the account record read.
					if (boolVal(op_ne(fGet(_BEN_ACC_NO, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
						_l(464);
						set(_ER, "");
						_l(465);
						set(_R_ACC, getAC_AccountOpening().Account_Read(_BEN_ACC_NO, _ER));
						_l(466);
						getEB_SystemTables().setEtext(_ER);
						_l(467);
						// Any read error is replaced by one generic missing-record message.
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(468);
							getEB_SystemTables().setEtext("FT.O.MISS.AC.REC");
							_l(469);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(470);
					}
					_l(471);
				} else {
					_l(472);
					_l(473);
					getEB_SystemTables().setEtext("ST-INP.NOT.ALLOW");
					_l(474);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(475);
			}
			_l(476);
		} else {
			_l(477);
			_l(478, 180);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(479);
		_l(481);
		// This check runs on every path that reaches here, whether or not a beneficiary link is
		// set. A proxy scheme name without an account number is rejected.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBenAcctNo)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBaccPrpSchName)), "")))) {
			_l(482);
			getEB_SystemTables().setEtext("FT-BEN.ACCT.NO.IS.NULL");
			_l(483);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(484);
		_l(486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATION_PAYMENT_DETAILS() {
		_l(494);
		set(_NO_LINES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenPaymentDetails)), Character.valueOf(jAtVariable.VM)));
		_l(495);
		if (boolVal(op_gt(_NO_LINES, 4L))) {
			_l(496);
			set(_AV_CNT1, getEB_SystemTables().getAv());
			_l(497);
			// Flag every payment-details line after the fourth
			for (jVar lineIndex = jVarFactory.get(5); _TestFor_(lineIndex, _NO_LINES, 1L); ) {
				set(_AV_CNT1, lineIndex);
				_isContinue_ = false;
				_l(498);
				// Setting AV attaches each error to its own multivalue line.
				getEB_SystemTables().setAv(_AV_CNT1);
				_l(499);
				getEB_SystemTables().setEtext("EB-MAXIMUM.4.LINES.ALLOWED");
				_l(500);
				getEB_ErrorProcessing().StoreEndError();
				_l(501);
				set(lineIndex, _AV_CNT1);
				set(lineIndex, _inc2(_AV_CNT1, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(502);
		_l(510);
		// This applies only to the first value of the current AF field. Text after "CR-" is
		// measured, so "CR-" plus 30 characters gives 30, which is over the limit of 25.
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "CR-"))) {
			_l(512);
			set(_ORIG_CR, fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1L, 1, 0), Integer.valueOf(4), Integer.valueOf(99)));
			_l(514);
			set(_COUNT_CR, LEN(_ORIG_CR));
			_l(515);
			if (boolVal(op_gt(_COUNT_CR, 25L))) {
				_l(516);
				// The length error is always reported on the first value.
				getEB_SystemTables().setAv(1);
				_l(517);
				getEB_SystemTables().setEtext("FT.RTN.LENGTH.SHOULD.BE.MAX.25");
				_l(518);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(519);
		}
		_l(520);
		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_IBAN_REL_FIELDS() {
		_l(527);
		// VALIDATE_IBAN reads R.NEW at AF, so AF must point at the IBAN field first.
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenIbanBen);
		_l(528);
		set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBenAcctNo)));
		_l(530, 180);
		_Sys_PostGlobus = lbl_VALIDATE_IBAN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(531);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(533);
		set(_deriveBicFromIban, "");
		_l(534);
		if (boolVal(_DE_INSTALLED)) {
			_l(535, 180);
			_Sys_PostGlobus = lbl_DERIVE_BIC_FROM_IBAN_CHECK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(536);
		_l(539);
		// A "NO" from the derive check ends processing here, skipping both BIC population and BIC
		// validation.
		if (boolVal(op_equal(_deriveBicFromIban, "NO"))) {
			_l(540, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(541);
		_l(543);
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(544, 180);
			_Sys_PostGlobus = lbl_POPULATE_BIC_CODE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(545);
		_l(547);
		// AF is switched so that BIC validation reports against the BIC field.
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBicIbanBen);
		_l(548, 180);
		_Sys_PostGlobus = lbl_VALIDATE_BIC_IBAN_BEN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(550, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_IBAN() {
		_l(555);
		if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
			_l(556);
			set(_EIBAN, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			_l(557, 180);
			_Sys_PostGlobus = lbl_CALL_IBAN_VALIDATE_API();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(558, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(559);
		_l(562);
		// When no IBAN was entered, one is derived from ACCNO only for transaction types other
		// than AC and BC.
		if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenTransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("BC")))))) {
			_l(563, 180);
			_Sys_PostGlobus = lbl_POPULATE_IBAN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(564);
		_l(566, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_IBAN_VALIDATE_API() {
		_l(571);
		set(_V_ERR, "");
		set(_VAL_IBAN, "");
		_l(572);
		getIN_IbanAPI().IbanserviceValidateiban(_EIBAN, _VAL_IBAN, _V_ERR);
		_l(574);
		// Only an empty VAL_IBAN marks the IBAN invalid. V_ERR does not affect the result.
		if (boolVal(NOT(_VAL_IBAN))) {
			_l(575);
			getEB_SystemTables().setEtext("IN-INVALID.IBAN.ENTERED");
			_l(576);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(577);
		_l(579, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POPULATE_IBAN() {
		_l(584);
		set(_IBAN, "");
		set(_ACCREC, "");
		set(_ERRORCODE, "");
		_l(585);
		getIN_IbanAPI().IbanserviceGetiban(_ACCNO, _ACCREC, _IBAN, _ERRORCODE);
		_l(586);
		// The returned IBAN is written even when empty, whatever ERRORCODE holds.
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _IBAN);
		_l(588, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POPULATE_BIC_CODE() {
		_l(595);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenIbanBen)))) {
			_l(596);
			set(_IBAN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenIbanBen)));
			_l(597);
			set(_BIC_REC_ID, "");
			_l(598);
			set(_RET_ERR, "");
			_l(599);
			getIN_Config().Getbicfromiban(_IBAN_ID, _BIC_REC_ID, _RET_ERR);
			_l(600);
			set(_SAVE_BIC_ID, _BIC_REC_ID);
			_l(601);
			if (boolVal(_BIC_REC_ID)) {
				_l(602);
				_l(603);
				if (boolVal(_DE_INSTALLED)) {
					_l(604);
					set(_IN_DETAILS, "");
					_l(605);
					set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0), Integer.valueOf(0), _BIC_REC_ID);
					_l(606, 180);
					_Sys_PostGlobus = lbl_CALL_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(608);
				_l(609);
				// The IBAN-plus record supplies the name and city when DE is not installed or _ER
				// holds an error. Otherwise they come from R_DE_BIC.
				if (boolVal(op_or(_ER, NOT(_DE_INSTALLED)))) {
					_l(614);
					getIN_Config().Getibanfrombic(_SAVE_BIC_ID, "", "",
					"", "", _RetIban, "");
					_l(615);
					set(_IBAN_PLUS_ID, FIELD(_RetIban, "*", Integer.valueOf(2)));
					_l(616);
					set(_R_IBAN_PLUS, getIN_Config().IbanPlus_Read(_IBAN_PLUS_ID, _IBAN_PLUS_READ_ERR));
					_l(618);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBen, _SAVE_BIC_ID);
					_l(619);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenName, get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlInstitutionName, 0, 0));
					_l(620);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlCountryName, 0, 0));
				} else {
					_l(621);
					_l(622);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBen, _BIC_REC_ID);
					_l(623);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenName, get(_R_DE_BIC, getST_Config()._StInstitutionName, 0, 0));
					_l(624);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, get(_R_DE_BIC, getST_Config()._StCity, 0, 0));
				}
				_l(625);
			} else {
				_l(626);
				_l(627);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBicIbanBen)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBen, _tmp);
				_l(628);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBicIbanBenName)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBenName, _tmp);
				_l(629);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, _tmp);
			}
			_l(630);
		}
		_l(632);
		_l(634, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
