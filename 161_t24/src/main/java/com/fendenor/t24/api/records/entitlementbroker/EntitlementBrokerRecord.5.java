package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;

public class EntitlementBrokerRecord extends T24Record {

    // Initialises the record from the tree walker, then writes it as JSON into the builder.
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // Returns the builder's entire contents, including any text it already held before this
        // call.
        return builder.toString();
    }
}
