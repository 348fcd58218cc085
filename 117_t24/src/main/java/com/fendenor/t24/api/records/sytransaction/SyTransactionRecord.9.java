package com.fendenor.t24.api.records.sytransaction;
import com.fendenor.api.T24Record;

public class SyTransactionRecord extends T24Record {

    /**
     * Builds the array of metadata field names for the record.
     */
    protected static String[] _getMetadata() {
        // A new array is built on every call. Its size must equal the number of assignments below,
        // currently 70. One more entry throws ArrayIndexOutOfBoundsException, and one fewer leaves
        // the last slot null.
        String[] metadata = new String[70];
        // Each name lands at the index given by its place in the list, so inserting or reordering
        // entries shifts the index of every later name.
        int fieldNo = 0;
        metadata[fieldNo++] = "productDefinition";
        metadata[fieldNo++] = "userApplication";
        metadata[fieldNo++] = "userAppId";
        metadata[fieldNo++] = "customer";
        metadata[fieldNo++] = "portfolio";
        metadata[fieldNo++] = "counterparty";
        metadata[fieldNo++] = "counterpartyPtfo";
        metadata[fieldNo++] = "account";
        metadata[fieldNo++] = "depositAmt";
        metadata[fieldNo++] = "depositCcy";
        metadata[fieldNo++] = "tradeDate";
        metadata[fieldNo++] = "valueDate";
        metadata[fieldNo++] = "terminated";
        metadata[fieldNo++] = "reversalBlocked";
        metadata[fieldNo++] = "changeBlocked";
        metadata[fieldNo++] = "product";
        metadata[fieldNo++] = "transaction";
        metadata[fieldNo++] = "maturityDate";
        metadata[fieldNo++] = "productCategory";
        metadata[fieldNo++] = "variant";
        // Entries with a tab hold a group name before the tab and a field name after it. Members
        // of one group are listed consecutively, as with the two EventLog entries here.
        metadata[fieldNo++] = "EventLog\teventLog";
        metadata[fieldNo++] = "EventLog\tunitLog";
        metadata[fieldNo++] = "contractCcy";
        metadata[fieldNo++] = "counterpartyAcc";
        metadata[fieldNo++] = "StoreName\tstoreName";
        metadata[fieldNo++] = "StoreName\tstoreValue";
        metadata[fieldNo++] = "StoreName\tstoreBy";
        metadata[fieldNo++] = "externalRef";
        metadata[fieldNo++] = "syDxReference";
        metadata[fieldNo++] = "UnitDefinition\tunitDefinition";
        metadata[fieldNo++] = "UnitDefinition\tlastUnitInst";
        metadata[fieldNo++] = "b2bReference";
        metadata[fieldNo++] = "currencyMarket";
        metadata[fieldNo++] = "positionType";
        metadata[fieldNo++] = "washAccount";
        metadata[fieldNo++] = "dealerDesk";
        metadata[fieldNo++] = "accountOfficer";
        metadata[fieldNo++] = "UnderlyingApp\tunderlyingApp";
        metadata[fieldNo++] = "UnderlyingApp\tunderlyingId";
        metadata[fieldNo++] = "reserved2";
        metadata[fieldNo++] = "statementNos";
        metadata[fieldNo++] = "LocalRef\tlocalRef";
        metadata[fieldNo++] = "override";
        metadata[fieldNo++] = "mtmDate";
        metadata[fieldNo++] = "mtmCcy";
        metadata[fieldNo++] = "mtmAmt";
        metadata[fieldNo++] = "mtmAccount";
        metadata[fieldNo++] = "mtmLccy";
        metadata[fieldNo++] = "mtmLccyRate";
        metadata[fieldNo++] = "prevMtmDate";
        metadata[fieldNo++] = "prevMtmCcy";
        metadata[fieldNo++] = "prevMtmAmt";
        metadata[fieldNo++] = "prevMtmAccount";
        metadata[fieldNo++] = "prevMtmLccy";
        metadata[fieldNo++] = "prevMtmLccyRate";
        metadata[fieldNo++] = "mtmTerminated";
        metadata[fieldNo++] = "EventDefinition\teventDefinition";
        metadata[fieldNo++] = "EventDefinition\tactivityCode";
        metadata[fieldNo++] = "EventDefinition\tmessageType";
        metadata[fieldNo++] = "EventDefinition\tmessageRef";
        metadata[fieldNo++] = "repCustomer";
        metadata[fieldNo++] = "recordStatus";
        metadata[fieldNo++] = "currNo";
        metadata[fieldNo++] = "inputter";
        metadata[fieldNo++] = "dateTime";
        metadata[fieldNo++] = "authoriser";
        metadata[fieldNo++] = "coCode";
        metadata[fieldNo++] = "deptCode";
        metadata[fieldNo++] = "auditorCode";
        metadata[fieldNo++] = "auditDateTime";
        return metadata;
    }
}
