/*
 * Reads and writes LETTER.OF.CREDIT records in F.LETTER.OF.CREDIT through the inherited tableRead
 * and tableWrite. LetterOfCreditWrite drops its third argument. GetPartAccount ignores its
 * arguments and returns empty().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LC.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LC_Contract_16_cl extends jComponent {

	public component_LC_Contract_16_cl() {
	}

	public component_LC_Contract_16_cl(jSession session) {
		super(session);
	}

	public static final int _LetterOfCredit_TfLcAdvisingBkCustno = 1;

	public static final int _LetterOfCredit_TfLcApplicantAcc = 2;

	public static final int _LetterOfCredit_TfLcApplicantCustno = 3;

	public static final int _LetterOfCredit_TfLcAvailWithCustno = 4;

	public static final int _LetterOfCredit_TfLcBeneficiary = 5;

	public static final int _LetterOfCredit_TfLcBeneficiaryAcc = 6;

	public static final int _LetterOfCredit_TfLcBeneficiaryCustno = 7;

	public static final int _LetterOfCredit_TfLcExpiryDate = 8;

	public static final int _LetterOfCredit_TfLcExpiryPlace = 9;

	public static final int _LetterOfCredit_TfLcIssuingBankNo = 10;

	public static final int _LetterOfCredit_TfLcLcAmount = 11;

	public static final int _LetterOfCredit_TfLcLcCurrency = 12;

	public static final int _LetterOfCredit_TfLcLcType = 13;

	public static final int _LetterOfCredit_TfLcOperation = 14;

	public static final int _LetterOfCredit_TfLcRecordStatus = 15;

	public static final int _LetterOfCredit_TfLcAccountOfficer = 16;

	public static final int _LetterOfCredit_TfLcBaseCcyRate = 17;

	public static final int _LetterOfCredit_TfLcCategoryCode = 18;

	public static final int _LetterOfCredit_TfLcConCusLink = 19;

	public static final int _LetterOfCredit_TfLcCurrencyMarket = 20;

	public static final int _LetterOfCredit_TfLcLimitReference = 21;

	public static final int _LetterOfCredit_TfLcPartAmount = 22;

	public static final int _LetterOfCredit_TfLcParticipant = 23;

	public static final int _LetterOfCredit_TfLcProductType = 24;

	public jVar GetPartAccount(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar LetterOfCreditWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.LETTER.OF.CREDIT", a1, a2);
	}

	public jVar tableLetterOfCredit(Object a1, Object a2) {
		return tableRead("F.LETTER.OF.CREDIT", a1, a2);
	}
}
