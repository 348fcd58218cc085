package com.fendenor.t24.api.records.peproductevents;

import com.fendenor.api.T24Record;

/**
 * Record class for PE product events. Supplies, among others, the list of field
 * names that describes the record's metadata.
 */
public class PeProductEventsRecord extends T24Record {

    /**
     * Builds a new array on every call, so a caller may change the result without affecting later
     * calls. A name's position in the array is its field index, so entries must not be reordered.
     */
    protected static String[] _getMetadata() {
        // The size must equal the number of names, 78 here with the last at index 77. Adding a
        // name without growing it throws ArrayIndexOutOfBoundsException, and an unassigned slot
        // would stay null.
        String[] fieldNames = new String[78];
        fieldNames[0] = "issuer";
        fieldNames[1] = "issuerAcc";
        fieldNames[2] = "capitalCallRef";
        fieldNames[3] = "capitalCallDate";
        fieldNames[4] = "paymentDate";
        fieldNames[5] = "capitalCallPercentage";
        fieldNames[6] = "actualPePrice";
        fieldNames[7] = "unitsIssued";
        fieldNames[8] = "unitsIssueDate";
        fieldNames[9] = "returnOfCapitalPerc";
        fieldNames[10] = "percentageBasis";
        fieldNames[11] = "interestPercRoc";
        fieldNames[12] = "returnDate";
        fieldNames[13] = "commitRednPerc";
        fieldNames[14] = "commitRednDate";
        fieldNames[15] = "maturityPrice";
        fieldNames[16] = "maturityDate";
        fieldNames[17] = "mgmtFeeFreq";
        fieldNames[18] = "mgmtFeeCode";
        fieldNames[19] = "mgmtFeeOffset";
        fieldNames[20] = "undrawnSecurity";
        fieldNames[21] = "capitalSecurity";
        fieldNames[22] = "actualPeSecurity";
        fieldNames[23] = "nextFreqDate";
        // Entries with a tab hold a prefix before it and the field name after it. Entries sharing
        // a prefix are kept next to each other, as these six under SaveCapCallRef are.
        fieldNames[24] = "SaveCapCallRef\tsaveCapCallRef";
        fieldNames[25] = "SaveCapCallRef\tsaveCapCallDate";
        fieldNames[26] = "SaveCapCallRef\tsavePaymentDate";
        fieldNames[27] = "SaveCapCallRef\tsaveCapCallPerc";
        fieldNames[28] = "SaveCapCallRef\tsaveUnitsIssued";
        fieldNames[29] = "SaveCapCallRef\tsaveUnitsIssueDate";
        fieldNames[30] = "SaveReturnOfCapPerc\tsaveReturnOfCapPerc";
        fieldNames[31] = "SaveReturnOfCapPerc\tsavePercentageBasis";
        fieldNames[32] = "SaveReturnOfCapPerc\tsaveIntPercRoc";
        fieldNames[33] = "SaveReturnOfCapPerc\tsaveReturnDate";
        fieldNames[34] = "SaveCommitRednPerc\tsaveCommitRednPerc";
        fieldNames[35] = "SaveCommitRednPerc\tsaveCommitRednDate";
        fieldNames[36] = "SaveMaturityPrice\tsaveMaturityPrice";
        fieldNames[37] = "SaveMaturityPrice\tsaveMaturityDate";
        // The reserved slots keep every later name at its index, for example localRef at 66 and
        // auditDateTime at 77.
        fieldNames[38] = "reserved1";
        fieldNames[39] = "reserved2";
        fieldNames[40] = "reserved3";
        fieldNames[41] = "reserved4";
        fieldNames[42] = "reserved5";
        fieldNames[43] = "reserved6";
        fieldNames[44] = "reserved7";
        fieldNames[45] = "reserved8";
        fieldNames[46] = "reserved9";
        fieldNames[47] = "reserved10";
        fieldNames[48] = "reserved11";
        fieldNames[49] = "reserved12";
        fieldNames[50] = "reserved13";
        fieldNames[51] = "reserved14";
        fieldNames[52] = "reserved15";
        fieldNames[53] = "reserved16";
        fieldNames[54] = "reserved17";
        fieldNames[55] = "reserved18";
        fieldNames[56] = "reserved19";
        fieldNames[57] = "reserved20";
        fieldNames[58] = "reserved21";
        fieldNames[59] = "reserved22";
        fieldNames[60] = "reserved23";
        fieldNames[61] = "reserved24";
        fieldNames[62] = "reserved25";
        fieldNames[63] = "reserved26";
        fieldNames[64] = "reserved27";
        fieldNames[65] = "reserved28";
        fieldNames[66] = "LocalRef\tlocalRef";
        fieldNames[67] = "stmtNos";
        fieldNames[68] = "override";
        fieldNames[69] = "recordStatus";
        fieldNames[70] = "currNo";
        fieldNames[71] = "inputter";
        fieldNames[72] = "dateTime";
        fieldNames[73] = "authoriser";
        fieldNames[74] = "coCode";
        fieldNames[75] = "deptCode";
        fieldNames[76] = "auditorCode";
        fieldNames[77] = "auditDateTime";
        return fieldNames;
    }
}
