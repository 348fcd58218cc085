package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;

// This file shows one part of the EntitlementRecord class. This part contains a JSON
// serialisation entry point that initialises insertion, marks the record state, and
// writes the record into a supplied StringBuilder. Members used here but declared elsewhere:
//   protected EntitlementRecord initInsertion(DynTreeWalker walker, boolean isMulti, int i)
//   protected void toJson(StringBuilder builder)
public class EntitlementRecord extends T24Record {

    /**
     * Returns the builder's entire text, so anything already in result comes before this record's
     * JSON.
     */
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean self) {
        // The walker is set up before the record is marked and written.
        initInsertion(walker, self, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

}
