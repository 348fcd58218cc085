package com.fendenor.t24.api.records.standingorder;
import com.fendenor.api.T24Record;

// The metadata method builds the array of field names for the standing order record.
public class StandingOrderRecord extends T24Record{
    /**
     * Builds a fresh array on every call, so a caller that changes the returned array leaves later
     * calls unaffected. Every slot from 0 to 223 is filled, so no entry comes back null.
     */
    protected static String[] _getMetadata() {

        // The length must equal the highest index plus one: 223 + 1 = 224. Adding a name past 223
        // without raising this size throws ArrayIndexOutOfBoundsException. A size larger than the
        // names assigned leaves null slots at the end.
        String name[] = new String[224];
        name[0] = "type";
        name[1] = "payMethod";
        name[2] = "currency";
        name[3] = "currencyMarket";
        name[4] = "currentAmountBal";
        name[5] = "currentFrequency";
        name[6] = "currentEndDate";
        // A tab splits a grouped name: the part before it names the group and the part after it
        // names the field. The group name is the first member's field name with its first letter
        // capitalised, here FutAmountBal for futAmountBal, and every member of the group repeats
        // it. Members of one group sit at consecutive indexes, 7 to 9 here.
        name[7] = "FutAmountBal\tfutAmountBal"; // Multo-Value Set
        name[8] = "FutAmountBal\tfutFrequency";  // Multo-Value Set
        name[9] = "FutAmountBal\tfutEndDate";    // Multo-Value Set
        name[10] ="suppBalStoAcct";
        name[11] ="minTransferAmt";
        name[12] ="minBalanceBAcct";
        name[13] ="bulkCodeNo";
        name[14] ="beneficiary";
        name[15] ="benAcctNo";
        // A group may hold a single field. It still carries the tab and the group prefix.
        name[16] = "baccPrpSchName";
        name[17] = "acctWithBank";
        name[18] = "bankSortCode";
        name[19] = "receiverBank";
        name[20] = "paymentDetails";
        name[21] = "deductTaxMarker";
        // Five members share the CommissionType prefix, indexes 32 to 36. The ChargeType group
        // below follows the same layout at 38 to 42.
        name[22] = "printAdvice";
        name[23] = "diaryDetails";
        name[24] = "orderingCust";
        name[25] = "acctOfficer";
        name[26] = "LocalRef\tlocalRef";            // Multo-Value Set
        name[27] = "deliveryOutref";
        name[28] = "benReference";
        name[29] = "debitCustomer";
        name[30] = "creditCustomer";
        name[31] = "commissionCode";
        name[32] = "CommissionType\tcommissionType"; // Multo-Value Set
        name[33] = "CommissionType\tcommissionAmt";    // Multo-Value Set
        name[34] = "CommissionType\tcommissionFor";     // Multo-Value Set
        name[35] = "CommissionType\tcommFrequency";    // Multo-Value Set
        name[36] = "CommissionType\tcommEndDate";     // Multo-Value Set
        name[37] = "chargeCode";
        name[38] = "ChargeType\tchargeType"; // Multo-Value Set
        name[39] = "ChargeType\tchargeAmt"; // Multo-Value Set
        name[40] = "ChargeType\tchargeFor"; // Multo-Value Set
        name[41] = "ChargeType\tchgFrequency"; // Multo-Value Set
        name[42] = "ChargeType\tchgEndDate";  // Multo-Value Set
        name[43] = "FtLocRefNo\tftLocRefNo"; // Multo-Value Set
        name[44] = "FtLocRefNo\tftLocRefData";     // Multo-Value Set
        name[45] = "debitValueGap";
        name[46] = "creditValueGap";
        name[47] = "cptyAcctNo";
        // Six members share the AccrFrom prefix, indexes 58 to 63.
        name[48] = "debitTheirRef";
        name[49] = "chequeNumber";
        name[50] = "benOurCharges";
        name[51] = "bkToBkInfo";
        name[52] = "lastRunDate";
        name[53] = "assetReference";
        name[54] = "performAccrual";
        name[55] = "accrDateFreq";
        name[56] = "accrPeriodStart";
        name[57] = "accrPeriodEnd";
        name[58] = "AccrFrom\taccrFrom"; // Multo-Value Set
        name[59] = "AccrFrom\taccrTo";  // Multo-Value Set
        name[60] = "AccrFrom\taccrDays"; // Multo-Value Set
        name[61] = "AccrFrom\taccrPrin";  // Multo-Value Set
        name[62] = "AccrFrom\taccrAmt";  // Multo-Value Set
        name[63] = "AccrFrom\taccrActAmt";    // Multo-Value Set
        name[64] = "plCateg";
        name[65] = "dateAdjustment";
        name[66] = "valueDatedBal";
        name[67] = "daysDelivery";
        name[68] = "ftDebitValDate";
        name[69] = "benBank";
        name[70] = "recCorrBank";
        name[71] = "intermedBank";
        name[72] = "soRetryNumo";
        name[73] = "retryOrigDate";
        name[74] = "retryOrigId";
        name[75] = "curAmtRoutine";
        name[76] = "pdRate";
        name[77] = "pdRateRoutine";
        name[78] = "revDrCrAcct";
        name[79] = "ftRoutine";
        name[80] = "treasuryRate";
        name[81] = "customerSpread";
        name[82] = "baseCurrency";
        name[83] = "customerRate";
        name[84] = "settlementMarket";
        name[85] = "conversionType";
        name[86] = "SendToParty\tsendToParty"; // Multo-Value Set
        name[87] = "SendToParty\tbkToBkOut"; // Multo-Value Set
        name[88] = "acctWithBankAcc";
        name[89] = "recCorrBankAcc";
        name[90] = "intermedBankAcc";
        name[91] = "dealerDesk";
        name[92] = "chargesAcctNo";
        name[93] = "lastChgDate";
        name[94] = "coverMethod";
        name[95] = "nettingStatus";
        name[96] = "expRecRef";
        name[97] = "currFreqDate";
        name[98] = "beneficiaryId";
        name[99] = "signatory";
        name[100] = "description";
        name[101] = "ordCustAcct";
        name[102] = "executionStage";
        name[103] = "executionTime";
        name[104] = "ibanBen";
        name[105] = "ibanCpty";
        name[106] = "ibanAcctWithBank";
        name[107] = "ibanRecCorrBank";
        name[108] = "ibanIntermedBank";
        name[109] = "busDayDefn";
        name[110] = "bicIbanBen";
        name[111] = "bicIbanBenName";
        name[112] = "bicIbanBenCity";
        name[113] = "perOverCab";
        name[114] = "priorityNumber";
        name[115] = "suppressFt";
        name[116] = "clgNatureCode";
        name[117] = "intraCompPymt";
        name[118] = "msgPriority";
        name[119] = "regReport";
        name[120] = "procDateType";
        name[121] = "daysPrior";
        name[122] = "retryOrigCrDate";
        name[123] = "benType";
        name[124] = "nonStp";
        name[125] = "ftVersion";
        name[126] = "paymentPurpose";
        name[127] = "paymentCategory";
        name[128] = "benName";
        name[129] = "benAddress";
        name[130] = "benCountry";
        name[131] = "benTown";
        name[132] = "poPrdName";
        name[133] = "poVersion";
        
        // Blank lines split the names into runs, but the indexes carry on without gaps, 133 then
        // 134.
        name[134] = "invoiceReference";
        name[135] = "structuredCommCode";
        name[136] = "structuredIssuer";
        name[137] = "structuredCredRef";
        
        name[138] = "instructionIdRef";
        name[139] = "endToEndReference";
        
        name[140] = "paymentMethod";
        name[141] = "debtorAgentBic";
        name[142] = "debtorAgentName";
        name[143] = "debtorAgentIdentifier";
        name[144] = "debtorAgentClearCode";
        name[145] = "debtorAgentAddrType";
        name[146] = "debtorAgentAddrLine";
        name[147] = "debtorAgentReserved5";
        name[148] = "debtorAgentReserved4";
        name[149] = "debtorAgentReserved3";
        name[150] = "debtorAgentReserved2";
        name[151] = "debtorAgentReserved1";
        
        name[152] = "ultimateDebtName";
        name[153] = "ultimateDebtAddrType";
        name[154] = "ultimateDebtAddrLine";
        name[155] = "ultimateDebtBic";
        name[156] = "ultimateDebtCountry";
        name[157] = "ultimateDebtReserved5";
        name[158] = "ultimateDebtReserved4";
        name[159] = "ultimateDebtReserved3";
        name[160] = "ultimateDebtReserved2";
        name[161] = "ultimateDebtReserved1";
        
        // A group can sit among plain fields: ErrorDate covers 177 to 179, and plain names resume
        // at 180.
        name[162] = "ultimateCredName";
        name[163] = "ultimateCredAddrType";
        name[164] = "ultimateCredAddrLine";
        name[165] = "ultimateCredBic";
        
        name[166] = "ultimateCredCountry";
        
        name[167] = "ultimateCredOtIdType";
        name[168] = "ultimateCredOtId";
        
        name[169] = "ultimateCredDob";
        name[170] = "ultimateCredBrPrvnc";
        name[171] = "ultimateCredBrCity";
        
        name[172] = "intermedBankCountry";
        name[173] = "acctWithBankCountry";
        name[174] = "instructionCode";
        name[175] = "instructionCodeText";
        
        name[176] = "pymtInfoSerLevelCode";
        name[177] = "ErrorDate\terrorDate"; // Multo-Value Set
        name[178] = "ErrorDate\terrorUlApplId"; // Multo-Value Set
        name[179] = "ErrorDate\terrorDetails";  // Multo-Value Set
        name[180] = "ultimateCredBrCountry";
        name[181] = "ultimateCredSchmeCde";
        name[182] = "ultimateCredSchPrty";
        name[183] = "ultimateCredSchIssur";
        
        name[184] = "beneficiaryOtIdType";
        name[185] = "beneficiaryOtId";
        
        name[186] = "beneficiaryDob";
        name[187] = "beneficiaryBrPrvnc";
        name[188] = "beneficiaryBrCity";
        name[189] = "beneficiaryBrCountry";
        
        name[190] = "beneficiarySchmeCde";
        name[191] = "beneficiarySchPrty";
        name[192] = "beneficiarySchIssur";
        
        name[193] = "beneficiaryBic";
        
        name[194] = "beneficiaryAcctAliasType";
        name[195] = "beneficiaryAcctAlias";
        
        name[196] = "purposeProprietary";
        name[197] = "acctWithBankIdentifier";
        name[198] = "acctWithBankClearingCode";
        name[199] = "intermedBankClearingCode";
        name[200] = "intermedBankIdentifier";
        
        name[201] = "localInstrCode";
        name[202] = "localInstrProp";
        name[203] = "inactive";
        
        name[204] = "reqSentTime";
        name[205] = "createdExternally";
        name[206] = "chkTransparency";
        name[207] = "ActualExecutionStage\tactualExecutionStage"; // Multi-Value Set
        name[208] = "ActualExecutionStage\tspecifiedProcessingDate"; // Multi-Value Set
        name[209] = "ActualExecutionStage\tactualProcessingDate"; // Multi-Value Set
        name[210] = "ActualExecutionStage\tprocessingSystemDate"; // Multi-Value Set
        name[211] = "ActualExecutionStage\tspecifiedExecutionTime"; // Multi-Value Set
        name[212] = "ActualExecutionStage\tactualExecutionTime"; // Multi-Value Set
        name[213] = "ActualExecutionStage\tpaymentReference"; // Multi-Value Set

        // override is the last field before the system fields, so the application fields fill 0 to
        // 214, 215 names in all.
        name[214] = "override";

        /*	System Fields */
        name[215] = "recordStatus";
        // The system fields run from 215 to 223, nine names, and end the array. Inserting a new
        // application field before them raises each of their indexes by one.
        name[216] = "currNo";

        name[217] = "inputter";
        name[218] = "dateTime";
        name[219] = "authoriser";
        name[220] = "coCode";
        name[221] = "deptCode";

        name[222] = "auditorCode";
        name[223] = "auditDateTime";
        return name;
    }
    
    

}
