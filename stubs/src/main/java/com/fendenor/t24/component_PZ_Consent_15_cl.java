/*
 * Only fixed field positions 1 to 19 of the account consent record; nothing is read, and the
 * session constructor just hands the session on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PZ.Consent: the field positions of the account consent
 * property record (read by its callers from the arrangement's property file), numbered.
 */
public class component_PZ_Consent_15_cl extends jComponent {

	public component_PZ_Consent_15_cl() {
	}

	public component_PZ_Consent_15_cl(jSession session) {
		super(session);
	}

	public static final int _AccConsent_ConsentId = 1;

	public static final int _AccConsent_ConsentStatus = 2;

	public static final int _AccConsent_TppReference = 3;

	public static final int _AccConsent_TppName = 4;

	public static final int _AccConsent_SignupService = 5;

	public static final int _AccConsent_RecurringIndicator = 6;

	public static final int _AccConsent_ExpiryDate = 7;

	public static final int _AccConsent_LastActionDate = 8;

	public static final int _AccConsent_AccountId = 9;

	public static final int _AccConsent_ConsentGiven = 10;

	public static final int _AccConsent_AccBlock = 11;

	public static final int _AccConsent_AccBlockFrom = 12;

	public static final int _AccConsent_AccBlockTill = 13;

	public static final int _AccConsent_AccBlockNotes = 14;

	public static final int _AccConsent_AccConsentType = 15;

	public static final int _AccConsent_DefConsentType = 16;

	public static final int _AccConsent_EbExternalUserId = 17;

	public static final int _AccConsent_OnlineArrangement = 18;

	public static final int _AccConsent_AccessFrequency = 19;
}
