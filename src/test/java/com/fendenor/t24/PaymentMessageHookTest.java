/*
 * Checks that payment message hook types are filled from a field-separated string by
 * ComplexTypeHelper.initialise, return each field from its getter, and write set fields back in
 * place through toString. The helper handed joins the given values with FM, fills the type and
 * returns it, so each test builds its types inline. Once a type is marked unmodifiable, its
 * setters throw and the record stays as it was.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.pp.messagehook.DebitAuthorityInformation;
import com.fendenor.t24.api.complex.pp.messagehook.RemittanceInformation;
import com.fendenor.t24.api.complex.pp.messagehook.TransactionInformation;

import org.junit.jupiter.api.Test;

/** Part 071: the types the payment message hook is handed, filled from and written back to a dynamic array. */
class PaymentMessageHookTest {

	/**
	 * Separator that handed puts between fields; assertions replace it with "^" so expected
	 * records stay readable.
	 */
	private static final String FM = "\uF8FE";

	/**
	 * Fills the given instance in place and returns that same instance; a reflective failure from
	 * initialise fails the test.
	 */
	private static <T> T handed(T type, String... fields) throws ReflectiveOperationException {
		ComplexTypeHelper.initialise(type, String.join(FM, fields));
		return type;
	}

	@Test
	void aHookReadsEachFieldOfTheTransactionAndRemittance() throws Exception {
		TransactionInformation transaction = handed(new TransactionInformation(), "GB0010001", "FT1", "F1");
		RemittanceInformation remittance = handed(new RemittanceInformation(), "CINV", "P", "ISS", "INV1");
		assertEquals("FT1", transaction.getFundTransferId());
		// Fields 3 and 4 are joined with "|" so one assertion checks both positions.
		assertEquals("ISS|INV1", remittance.getReferredDocumentInformationTypeIssuer() + "|" + remittance.getReferredDocumentInformationNumber());
	}

	@Test
	void aFieldTheHookSetsGoesBackInItsPlace() throws Exception {
		TransactionInformation transaction = handed(new TransactionInformation(), "GB0010001", "FT1", "F1");
		RemittanceInformation remittance = handed(new RemittanceInformation(), "CINV", "P", "ISS", "INV1");
		transaction.setFundTransferId("FT9");
		remittance.setReferredDocumentInformationNumber("INV2");
		// Only field 2 changes; fields 1 and 3 keep the values the type was filled with.
		assertEquals("GB0010001^FT9^F1", transaction.toString().replace(FM, "^"));
		assertEquals("CINV^P^ISS^INV2", remittance.toString().replace(FM, "^"));
	}

	@Test
	void aLockedTypeRefusesAChange() throws Exception {
		// Only one field is given, so toString returns exactly "CINV" with no trailing separators.
		RemittanceInformation remittance = handed(new RemittanceInformation(), "CINV");
		ComplexTypeHelper.setIsUnmodifiable(remittance, true);
		assertThrows(T24CoreException.class, () -> remittance.setReferredDocumentInformationNumber("INV2"));
		assertEquals("CINV", remittance.toString());
	}

	@Test
	void aBackslashInAFieldGoesBackUnchanged() throws Exception {
		// The first value is C, colon, a backslash and "new"; the backslash followed by n must
		// come back as those two characters.
		DebitAuthorityInformation mandate = handed(new DebitAuthorityInformation(), "C:\\new", "X");
		assertEquals("C:\\new^X", mandate.toString().replace(FM, "^"));
	}
}
