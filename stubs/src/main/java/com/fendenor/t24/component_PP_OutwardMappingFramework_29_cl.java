package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component PP.OutwardMappingFramework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_OutwardMappingFramework_29_cl extends jComponent {

	public component_PP_OutwardMappingFramework_29_cl() {
	}

	public component_PP_OutwardMappingFramework_29_cl(jSession session) {
		super(session);
	}

	public static final int _BulkingCriteriaDetails_clearingTransactionType = 1;

	public static final int _ClearingBulking_bulkSendersReference = 1;

	public static final int _ClearingBulking_clearingCurrency = 2;

	public static final int _ClearingBulking_clearingNatureCode = 3;

	public static final int _ClearingBulking_clearingTransactionType = 4;

	public static final int _ClearingBulking_creditValueDate = 5;

	public static final int _ClearingBulking_debitValueDate = 6;

	public static final int _ClearingBulking_fileFormat = 7;

	public static final int _ClearingBulking_outgoingMessageType = 8;
}
