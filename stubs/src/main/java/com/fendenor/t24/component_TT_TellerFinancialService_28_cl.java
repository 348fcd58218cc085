package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component TT.TellerFinancialService, which no part holds: its common variables
 * are kept in the session, its field positions are those of the TELLER.FINANCIAL.SERVICES,
 * TFS.PARAMETER and TFS.TRANSACTION field definitions (part 123), its tables are read and written
 * on the store, and each routine it forwards to is part 123's, called by its BASIC name.
 */
public class component_TT_TellerFinancialService_28_cl extends jComponent {

	public component_TT_TellerFinancialService_28_cl() {
	}

	public component_TT_TellerFinancialService_28_cl(jSession session) {
		super(session);
	}

	public jVar TellerFinancialServices_Write(Object a1, Object a2) {
		return tableWrite(tableFile("TellerFinancialServices", ""), a1, a2);
	}

	public jVar TellerFinancialServices_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("TellerFinancialServices", "$NAU"), a1, a2);
	}

	public jVar TfsAmlValidations() {
		return call("TFS.AML.VALIDATIONS");
	}

	public jVar TfsAppendToDefaultedFields(Object a1, Object a2, Object a3, Object a4) {
		return call("TFS.APPEND.TO.DEFAULTED.FIELDS", a1, a2, a3, a4);
	}

	public jVar TfsBeforeAuthWrite() {
		return call("TFS.BEFORE.AUTH.WRITE");
	}

	public jVar TfsBeforeUnauWrite() {
		return call("TFS.BEFORE.UNAU.WRITE");
	}

	public jVar TfsBuildConsolTxns(Object a1, Object a2) {
		return call("TFS.BUILD.CONSOL.TXNS", a1, a2);
	}

	public jVar TfsBuildEnrichments(Object a1, Object a2) {
		return call("TFS.BUILD.ENRICHMENTS", a1, a2);
	}

	public jVar TfsCallConsolChargeApi(Object a1) {
		return call("TFS.CALL.CONSOL.CHARGE.API", a1);
	}

	public jVar TfsCheckFieldAccountCr(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.ACCOUNT.CR", a1, a2);
	}

	public jVar TfsCheckFieldAccountDr(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.ACCOUNT.DR", a1, a2);
	}

	public jVar TfsCheckFieldAmount(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.AMOUNT", a1, a2);
	}

	public jVar TfsCheckFieldAmountCr(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.AMOUNT.CR", a1, a2);
	}

	public jVar TfsCheckFieldAmountDr(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.AMOUNT.DR", a1, a2);
	}

	public jVar TfsCheckFieldConsolInstruction(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.CONSOL.INSTRUCTION", a1, a2);
	}

	public jVar TfsCheckFieldConsolidateNow(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.CONSOLIDATE.NOW", a1, a2);
	}

	public jVar TfsCheckFieldCurrencyCr(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.CURRENCY.CR", a1, a2);
	}

	public jVar TfsCheckFieldCurrencyDr(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.CURRENCY.DR", a1, a2);
	}

	public jVar TfsCheckFieldReversalMark(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.REVERSAL.MARK", a1, a2);
	}

	public jVar TfsCheckFieldTransaction(Object a1, Object a2) {
		return call("TFS.CHECK.FIELD.TRANSACTION", a1, a2);
	}

	public jVar TfsCheckFields() {
		return call("TFS.CHECK.FIELDS");
	}

	public jVar TfsCheckRecord() {
		return call("TFS.CHECK.RECORD");
	}

	public jVar TfsCleanUpDenominations() {
		return call("TFS.CLEAN.UP.DENOMINATIONS");
	}

	public jVar TfsClearLegDefaults(Object a1, Object a2) {
		return call("TFS.CLEAR.LEG.DEFAULTS", a1, a2);
	}

	public jVar TfsCrossval() {
		return call("TFS.CROSSVAL");
	}

	public jVar TfsCurrencyConversionProcessing(Object a1, Object a2) {
		return call("TFS.CURRENCY.CONVERSION.PROCESSING", a1, a2);
	}

	public jVar TfsDefaultAccount(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("TFS.DEFAULT.ACCOUNT", a1, a2, a3, a4, a5);
	}

	public jVar TfsDefaultDrCrAccounts(Object a1, Object a2) {
		return call("TFS.DEFAULT.DR.CR.ACCOUNTS", a1, a2);
	}

	public jVar TfsDefaultFromBeneficiary(Object a1) {
		return call("TFS.DEFAULT.FROM.BENEFICIARY", a1);
	}

	public jVar TfsDefaultFromSurrogateOrWashthru(Object a1, Object a2) {
		return call("TFS.DEFAULT.FROM.SURROGATE.OR.WASHTHRU", a1, a2);
	}

	public jVar TfsDenominationProcessing(Object a1, Object a2) {
		return call("TFS.DENOMINATION.PROCESSING", a1, a2);
	}

	public jVar TfsFieldDefinitions() {
		return call("TFS.FIELD.DEFINITIONS");
	}

	public jVar TfsGetAcEnri(Object a1, Object a2, Object a3) {
		return call("TFS.GET.AC.ENRI", a1, a2, a3);
	}

	public jVar TfsGetItemDate(Object a1, Object a2, Object a3, Object a4) {
		return call("TFS.GET.ITEM.DATE", a1, a2, a3, a4);
	}

	public jVar TfsGetOpenTill(Object a1) {
		return call("TFS.GET.OPEN.TILL", a1);
	}

	public jVar TfsInitialise() {
		return call("TFS.INITIALISE");
	}

	public jVar TfsInterface(Object a1, Object a2) {
		return call("TFS.INTERFACE", a1, a2);
	}

	public jVar TfsInterfaceAle(Object a1, Object a2, Object a3) {
		return call("TFS.INTERFACE.ALE", a1, a2, a3);
	}

	public jVar TfsInterfaceImportUlDetails() {
		return call("TFS.INTERFACE.IMPORT.UL.DETAILS");
	}

	public jVar TfsLoadExistingTransactions() {
		return call("TFS.LOAD.EXISTING.TRANSACTIONS");
	}

	public jVar TfsLoadTransaction(Object a1, Object a2) {
		return call("TFS.LOAD.TRANSACTION", a1, a2);
	}

	public jVar TfsOverride() {
		return call("TFS.OVERRIDE");
	}

	public jVar TfsParCheckFields() {
		return call("TFS.PAR.CHECK.FIELDS");
	}

	public jVar TfsParCrossval() {
		return call("TFS.PAR.CROSSVAL");
	}

	public jVar TfsParFieldDefinitions() {
		return call("TFS.PAR.FIELD.DEFINITIONS");
	}

	public jVar TfsParOverride() {
		return call("TFS.PAR.OVERRIDE");
	}

	public jVar TfsParseStmtNos(Object a1, Object a2) {
		return call("TFS.PARSE.STMT.NOS", a1, a2);
	}

	/**
	 * TfsTransaction_CacheRead reads the store on every call, just as TfsTransaction_Read does.
	 * Unlike a real cached read, this stub keeps nothing in memory, so a record written between
	 * two reads is seen at once.
	 */
	public jVar TfsTransaction_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TfsTransaction", ""), a1, a2);
	}

	public jVar TfsTransaction_Read(Object a1, Object a2) {
		return tableRead(tableFile("TfsTransaction", ""), a1, a2);
	}

	public jVar TfsTransaction_ReadHis(Object a1, Object a2) {
		return tableRead(tableFile("TfsTransaction", "$HIS"), a1, a2);
	}

	public jVar TfsTransaction_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("TfsTransaction", "$NAU"), a1, a2);
	}

	public jVar TfsTxnCheckFields() {
		return call("TFS.TXN.CHECK.FIELDS");
	}

	public jVar TfsTxnCrossval() {
		return call("TFS.TXN.CROSSVAL");
	}

	public jVar TfsTxnFieldDefinitions() {
		return call("TFS.TXN.FIELD.DEFINITIONS");
	}

	public jVar TfsUpdateRunningTotal(Object a1, Object a2) {
		return call("TFS.UPDATE.RUNNING.TOTAL", a1, a2);
	}

	public jVar TfsValidateAccount(Object a1, Object a2) {
		return call("TFS.VALIDATE.ACCOUNT", a1, a2);
	}

	public jVar TfsValidateCurrency(Object a1, Object a2) {
		return call("TFS.VALIDATE.CURRENCY", a1, a2);
	}

	public void clearTfsRTfsTxn() {
		clearCommon("TfsRTfsTxn");
	}

	public void clearTfsTtDenom() {
		clearCommon("TfsTtDenom");
	}

	public jVar getTfsAuthNo() {
		return common("TfsAuthNo").clone();
	}

	public jVar getTfsCcyList() {
		return common("TfsCcyList").clone();
	}

	public jVar getTfsCompanyList() {
		return common("TfsCompanyList").clone();
	}

	public jVar getTfsDenominations() {
		return common("TfsDenominations").clone();
	}

	public jVar getTfsExchRateCal() {
		return common("TfsExchRateCal").clone();
	}

	public jVar getTfsIdTfsPar() {
		return common("TfsIdTfsPar").clone();
	}

	public jVar getTfsIdTfsTxn() {
		return common("TfsIdTfsTxn").clone();
	}

	public jVar getTfsLineFirstField() {
		return common("TfsLineFirstField").clone();
	}

	public jVar getTfsLineLastField() {
		return common("TfsLineLastField").clone();
	}

	public jVar getTfsMessage() {
		return common("TfsMessage").clone();
	}

	public jVar getTfsOfsSource() {
		return common("TfsOfsSource").clone();
	}

	public jVar getTfsRTfsPar() {
		return common("TfsRTfsPar").clone();
	}

	public jVar getTfsRTfsTxn(Object a1) {
		return commonAt("TfsRTfsTxn", a1).clone();
	}

	public jVar getTfsResetFieldNos() {
		return common("TfsResetFieldNos").clone();
	}

	public jVar getTfsTfsTransactions() {
		return common("TfsTfsTransactions").clone();
	}

	public jVar getTfsTtDenom(Object a1) {
		return commonAt("TfsTtDenom", a1).clone();
	}

	public jVar getTfsTtDenomCcy() {
		return common("TfsTtDenomCcy").clone();
	}

	public jVar getTfsUnderlyingIds() {
		return common("TfsUnderlyingIds").clone();
	}

	public void setTfsAuthNo(Object a1) {
		common("TfsAuthNo").set(a1);
	}

	public void setTfsCcyList(Object a1) {
		common("TfsCcyList").set(a1);
	}

	public void setTfsCompanyList(Object a1) {
		common("TfsCompanyList").set(a1);
	}

	public void setTfsDenominations(Object a1) {
		common("TfsDenominations").set(a1);
	}

	public void setTfsExchRateCal(Object a1) {
		common("TfsExchRateCal").set(a1);
	}

	public void setTfsIdTfsPar(Object a1) {
		common("TfsIdTfsPar").set(a1);
	}

	public void setTfsIdTfsTxn(Object a1) {
		common("TfsIdTfsTxn").set(a1);
	}

	public void setTfsLineFirstField(Object a1) {
		common("TfsLineFirstField").set(a1);
	}

	public void setTfsLineLastField(Object a1) {
		common("TfsLineLastField").set(a1);
	}

	public void setTfsMessage(Object a1) {
		common("TfsMessage").set(a1);
	}

	public void setTfsOfsSource(Object a1) {
		common("TfsOfsSource").set(a1);
	}

	public void setTfsRTfsPar(Object a1) {
		common("TfsRTfsPar").set(a1);
	}

	public void setTfsRTfsTxn(Object a1, Object a2) {
		commonAt("TfsRTfsTxn", a1).set(a2);
	}

	public void setTfsResetFieldNos(Object a1) {
		common("TfsResetFieldNos").set(a1);
	}

	public void setTfsTfsTransactions(Object a1) {
		common("TfsTfsTransactions").set(a1);
	}

	public void setTfsTtDenom(Object a1, Object a2) {
		commonAt("TfsTtDenom", a1).set(a2);
	}

	public void setTfsTtDenomCcy(Object a1) {
		common("TfsTtDenomCcy").set(a1);
	}

	public void setTfsUnderlyingIds(Object a1) {
		common("TfsUnderlyingIds").set(a1);
	}

	public static final int _TellerFinancialServices_TfsAccountCr = 24;

	public static final int _TellerFinancialServices_TfsAccountDr = 18;

	public static final int _TellerFinancialServices_TfsAmlCustomerNo = 90;

	public static final int _TellerFinancialServices_TfsAmlName = 91;

	public static final int _TellerFinancialServices_TfsAmount = 32;

	public static final int _TellerFinancialServices_TfsAmountCr = 28;

	public static final int _TellerFinancialServices_TfsAmountCrLcy = 29;

	public static final int _TellerFinancialServices_TfsAmountDr = 22;

	public static final int _TellerFinancialServices_TfsAmountDrLcy = 23;

	public static final int _TellerFinancialServices_TfsAmountInt = 33;

	public static final int _TellerFinancialServices_TfsAmountLcy = 34;

	public static final int _TellerFinancialServices_TfsBeneficiaryId = 15;

	public static final int _TellerFinancialServices_TfsBookingDate = 1;

	public static final int _TellerFinancialServices_TfsCardDetails = 73;

	public static final int _TellerFinancialServices_TfsCardNumber = 72;

	public static final int _TellerFinancialServices_TfsCcyCrInt = 26;

	public static final int _TellerFinancialServices_TfsCcyDrInt = 20;

	public static final int _TellerFinancialServices_TfsChequeAcctNo = 51;

	public static final int _TellerFinancialServices_TfsChequeDate = 48;

	public static final int _TellerFinancialServices_TfsChequeDrawn = 47;

	public static final int _TellerFinancialServices_TfsChequeNumber = 50;

	public static final int _TellerFinancialServices_TfsChgAccount = 40;

	public static final int _TellerFinancialServices_TfsChgAmt = 42;

	public static final int _TellerFinancialServices_TfsChgAmtLcy = 43;

	public static final int _TellerFinancialServices_TfsChgCcy = 41;

	public static final int _TellerFinancialServices_TfsChgCode = 39;

	public static final int _TellerFinancialServices_TfsChqType = 52;

	public static final int _TellerFinancialServices_TfsConsolInstruction = 5;

	public static final int _TellerFinancialServices_TfsConsolLeg = 86;

	public static final int _TellerFinancialServices_TfsConsolLevelAddon = 7;

	public static final int _TellerFinancialServices_TfsConsolMethod = 6;

	public static final int _TellerFinancialServices_TfsConsolidateNow = 89;

	public static final int _TellerFinancialServices_TfsCrAvail = 58;

	public static final int _TellerFinancialServices_TfsCrCurrMkt = 75;

	public static final int _TellerFinancialServices_TfsCrDenUnit = 59;

	public static final int _TellerFinancialServices_TfsCrDenom = 57;

	public static final int _TellerFinancialServices_TfsCrExpDate = 55;

	public static final int _TellerFinancialServices_TfsCrSerialNo = 60;

	public static final int _TellerFinancialServices_TfsCrValueDate = 44;

	public static final int _TellerFinancialServices_TfsCurrNo = 119;

	public static final int _TellerFinancialServices_TfsCurrency = 30;

	public static final int _TellerFinancialServices_TfsCurrencyCr = 25;

	public static final int _TellerFinancialServices_TfsCurrencyDr = 19;

	public static final int _TellerFinancialServices_TfsCurrencyInt = 31;

	public static final int _TellerFinancialServices_TfsDcAcctOfficer = 70;

	public static final int _TellerFinancialServices_TfsDcCustomerNo = 69;

	public static final int _TellerFinancialServices_TfsDcProdCateg = 68;

	public static final int _TellerFinancialServices_TfsDcReverseMark = 71;

	public static final int _TellerFinancialServices_TfsDealRate = 35;

	public static final int _TellerFinancialServices_TfsDealRateInt = 36;

	public static final int _TellerFinancialServices_TfsDrAvail = 62;

	public static final int _TellerFinancialServices_TfsDrCurrMkt = 74;

	public static final int _TellerFinancialServices_TfsDrDenUnit = 63;

	public static final int _TellerFinancialServices_TfsDrDenom = 61;

	public static final int _TellerFinancialServices_TfsDrExpDate = 56;

	public static final int _TellerFinancialServices_TfsDrSerialNo = 64;

	public static final int _TellerFinancialServices_TfsDrValueDate = 45;

	public static final int _TellerFinancialServices_TfsExchTxnCr = 27;

	public static final int _TellerFinancialServices_TfsExchTxnDr = 21;

	public static final int _TellerFinancialServices_TfsLegalExpDate = 99;

	public static final int _TellerFinancialServices_TfsLegalId = 94;

	public static final int _TellerFinancialServices_TfsLockRef = 85;

	public static final int _TellerFinancialServices_TfsMktExchProfit = 104;

	public static final int _TellerFinancialServices_TfsNarrative = 66;

	public static final int _TellerFinancialServices_TfsOurReference = 65;

	public static final int _TellerFinancialServices_TfsOverride = 117;

	public static final int _TellerFinancialServices_TfsPaymentDets = 67;

	public static final int _TellerFinancialServices_TfsPrimaryAccount = 3;

	public static final int _TellerFinancialServices_TfsPrimaryAccountInt = 4;

	public static final int _TellerFinancialServices_TfsPrimaryCustomer = 2;

	public static final int _TellerFinancialServices_TfsRUlStmtNo = 82;

	public static final int _TellerFinancialServices_TfsRUnderlying = 81;

	public static final int _TellerFinancialServices_TfsRecordStatus = 118;

	public static final int _TellerFinancialServices_TfsReversalMark = 88;

	public static final int _TellerFinancialServices_TfsRtAccountNo = 102;

	public static final int _TellerFinancialServices_TfsRunningTotal = 103;

	public static final int _TellerFinancialServices_TfsSortCode = 49;

	public static final int _TellerFinancialServices_TfsSplitAmt = 54;

	public static final int _TellerFinancialServices_TfsSplitDate = 53;

	public static final int _TellerFinancialServices_TfsSurrogateAc = 17;

	public static final int _TellerFinancialServices_TfsTransaction = 13;

	public static final int _TellerFinancialServices_TfsTransactionInt = 14;

	public static final int _TellerFinancialServices_TfsUlCompany = 84;

	public static final int _TellerFinancialServices_TfsUlOfsMsgs = 105;

	public static final int _TellerFinancialServices_TfsUlStmtNo = 78;

	public static final int _TellerFinancialServices_TfsUnderlying = 76;

	public static final int _TellerFinancialServices_TfsValError = 87;

	public static final int _TellerFinancialServices_TfsWaiveCharge = 38;

	public static final int _TellerFinancialServices_TfsWashthruSide = 37;

	public static final int _TfsParameter_TfsParAmlDetails = 2;

	public static final int _TfsParameter_TfsParAmlLookup = 3;

	public static final int _TfsParameter_TfsParAutoExpandLegs = 16;

	public static final int _TfsParameter_TfsParBuyFcySellFcy = 26;

	public static final int _TfsParameter_TfsParBuyFcySellLcy = 24;

	public static final int _TfsParameter_TfsParBuyLcySellFcy = 25;

	public static final int _TfsParameter_TfsParCcyLimit = 40;

	public static final int _TfsParameter_TfsParConsolAmtZero = 10;

	public static final int _TfsParameter_TfsParConsolChgApi = 12;

	public static final int _TfsParameter_TfsParConsolChgTfsTxn = 11;

	public static final int _TfsParameter_TfsParConsolLevelAddon = 6;

	public static final int _TfsParameter_TfsParConsolMethod = 5;

	public static final int _TfsParameter_TfsParConsolNarrApi = 13;

	public static final int _TfsParameter_TfsParConsolSortCode = 8;

	public static final int _TfsParameter_TfsParConsolTfsTxn = 9;

	public static final int _TfsParameter_TfsParConsolWashthru = 7;

	public static final int _TfsParameter_TfsParConsolidation = 4;

	public static final int _TfsParameter_TfsParDcRevOnRev = 36;

	public static final int _TfsParameter_TfsParExposureMethod = 1;

	public static final int _TfsParameter_TfsParHotFields = 14;

	public static final int _TfsParameter_TfsParIncludeTxn = 18;

	public static final int _TfsParameter_TfsParInterfaceApi = 32;

	public static final int _TfsParameter_TfsParInterfaceTo = 29;

	public static final int _TfsParameter_TfsParLcyLimit = 38;

	public static final int _TfsParameter_TfsParLimitCcy = 39;

	public static final int _TfsParameter_TfsParMktExchProfit = 27;

	public static final int _TfsParameter_TfsParOfsSource = 28;

	public static final int _TfsParameter_TfsParOfsVersion = 33;

	public static final int _TfsParameter_TfsParResetFields = 41;

	public static final int _TfsParameter_TfsParTransactionLimit = 37;

	public static final int _TfsParameter_TfsParTxnCcyToCrCcy = 23;

	public static final int _TfsParameter_TfsParTxnCcyToDrCcy = 22;

	public static final int _TfsParameter_TfsParTxnLookup = 15;

	public static final int _TfsParameter_TfsParTxnRevDcCr = 34;

	public static final int _TfsParameter_TfsParTxnRevDcDr = 35;

	public static final int _TfsParameter_TfsParVersion = 17;

	public static final int _TfsTransaction_TfsTxnAutoDenominate = 41;

	public static final int _TfsTransaction_TfsTxnBuyFcySellFcy = 14;

	public static final int _TfsTransaction_TfsTxnBuyFcySellLcy = 12;

	public static final int _TfsTransaction_TfsTxnBuyLcySellFcy = 13;

	public static final int _TfsTransaction_TfsTxnCcyLimit = 24;

	public static final int _TfsTransaction_TfsTxnCharge = 38;

	public static final int _TfsTransaction_TfsTxnCommission = 39;

	public static final int _TfsTransaction_TfsTxnConsolExclude = 3;

	public static final int _TfsTransaction_TfsTxnConsolNarr = 2;

	public static final int _TfsTransaction_TfsTxnCrAllowedAc = 27;

	public static final int _TfsTransaction_TfsTxnCrAllowedCcy = 29;

	public static final int _TfsTransaction_TfsTxnCrCateg = 31;

	public static final int _TfsTransaction_TfsTxnCrCurrMkt = 34;

	public static final int _TfsTransaction_TfsTxnCrDenomType = 36;

	public static final int _TfsTransaction_TfsTxnCrTxnCode = 25;

	public static final int _TfsTransaction_TfsTxnDenomFilter = 35;

	public static final int _TfsTransaction_TfsTxnDescription = 1;

	public static final int _TfsTransaction_TfsTxnDrAllowedAc = 28;

	public static final int _TfsTransaction_TfsTxnDrAllowedCcy = 30;

	public static final int _TfsTransaction_TfsTxnDrCateg = 32;

	public static final int _TfsTransaction_TfsTxnDrCurrMkt = 33;

	public static final int _TfsTransaction_TfsTxnDrDenomType = 37;

	public static final int _TfsTransaction_TfsTxnDrTxnCode = 26;

	public static final int _TfsTransaction_TfsTxnExcFromTxnLimit = 21;

	public static final int _TfsTransaction_TfsTxnInterfaceAs = 5;

	public static final int _TfsTransaction_TfsTxnInterfaceTo = 4;

	public static final int _TfsTransaction_TfsTxnLcyLimit = 22;

	public static final int _TfsTransaction_TfsTxnLimitCcy = 23;

	public static final int _TfsTransaction_TfsTxnMktExchProfit = 15;

	public static final int _TfsTransaction_TfsTxnOfsVersion = 6;

	public static final int _TfsTransaction_TfsTxnSurrogateAc = 7;

	public static final int _TfsTransaction_TfsTxnTtSideOne = 40;

	public static final int _TfsTransaction_TfsTxnTxnCcyToCrCcy = 11;

	public static final int _TfsTransaction_TfsTxnTxnCcyToDrCcy = 10;

	public static final int _TfsTransaction_TfsTxnTxnRevDcCr = 8;

	public static final int _TfsTransaction_TfsTxnTxnRevDcDr = 9;
}
