package com.fendenor.t24.api.records.peproductevents;

/**
 * Record whose fields live in one JSON object. Getters turn stored raw values into TField lazily
 * and write the converted object back, so later reads return that same instance.
 */
public class PeProductEventsRecord extends com.fendenor.api.T24Record {

    /**
     * One wrapper per record field. hasNextInsertion consults all of them in declaration order.
     */
    private com.fendenor.api.DynTreeWalker _issuer;

    private com.fendenor.api.DynTreeWalker _issuerAcc;

    private com.fendenor.api.DynTreeWalker _capitalCallRef;

    private com.fendenor.api.DynTreeWalker _capitalCallDate;

    private com.fendenor.api.DynTreeWalker _paymentDate;

    private com.fendenor.api.DynTreeWalker _capitalCallPercentage;

    private com.fendenor.api.DynTreeWalker _actualPePrice;

    private com.fendenor.api.DynTreeWalker _unitsIssued;

    private com.fendenor.api.DynTreeWalker _unitsIssueDate;

    private com.fendenor.api.DynTreeWalker _returnOfCapitalPerc;

    private com.fendenor.api.DynTreeWalker _percentageBasis;

    private com.fendenor.api.DynTreeWalker _interestPercRoc;

    private com.fendenor.api.DynTreeWalker _returnDate;

    private com.fendenor.api.DynTreeWalker _commitRednPerc;

    private com.fendenor.api.DynTreeWalker _commitRednDate;

    private com.fendenor.api.DynTreeWalker _maturityPrice;

    private com.fendenor.api.DynTreeWalker _maturityDate;

    private com.fendenor.api.DynTreeWalker _mgmtFeeFreq;

    private com.fendenor.api.DynTreeWalker _mgmtFeeCode;

    private com.fendenor.api.DynTreeWalker _mgmtFeeOffset;

    private com.fendenor.api.DynTreeWalker _undrawnSecurity;

    private com.fendenor.api.DynTreeWalker _capitalSecurity;

    private com.fendenor.api.DynTreeWalker _actualPeSecurity;

    private com.fendenor.api.DynTreeWalker _nextFreqDate;

    private SaveCapCallRefClass _SaveCapCallRef;

    private SaveReturnOfCapPercClass _SaveReturnOfCapPerc;

    private SaveCommitRednPercClass _SaveCommitRednPerc;

    private SaveMaturityPriceClass _SaveMaturityPrice;

    private com.fendenor.api.DynTreeWalker _reserved1;

    private com.fendenor.api.DynTreeWalker _reserved2;

    private com.fendenor.api.DynTreeWalker _reserved3;

    private com.fendenor.api.DynTreeWalker _reserved4;

    private com.fendenor.api.DynTreeWalker _reserved5;

    private com.fendenor.api.DynTreeWalker _reserved6;

    private com.fendenor.api.DynTreeWalker _reserved7;

    private com.fendenor.api.DynTreeWalker _reserved8;

    private com.fendenor.api.DynTreeWalker _reserved9;

    private com.fendenor.api.DynTreeWalker _reserved10;

    private com.fendenor.api.DynTreeWalker _reserved11;

    private com.fendenor.api.DynTreeWalker _reserved12;

    private com.fendenor.api.DynTreeWalker _reserved13;

    private com.fendenor.api.DynTreeWalker _reserved14;

    private com.fendenor.api.DynTreeWalker _reserved15;

    private com.fendenor.api.DynTreeWalker _reserved16;

    private com.fendenor.api.DynTreeWalker _reserved17;

    private com.fendenor.api.DynTreeWalker _reserved18;

    private com.fendenor.api.DynTreeWalker _reserved19;

    private com.fendenor.api.DynTreeWalker _reserved20;

    private com.fendenor.api.DynTreeWalker _reserved21;

    private com.fendenor.api.DynTreeWalker _reserved22;

    private com.fendenor.api.DynTreeWalker _reserved23;

    private com.fendenor.api.DynTreeWalker _reserved24;

    private com.fendenor.api.DynTreeWalker _reserved25;

    private com.fendenor.api.DynTreeWalker _reserved26;

    private com.fendenor.api.DynTreeWalker _reserved27;

    private com.fendenor.api.DynTreeWalker _reserved28;

    private com.fendenor.api.LocalRefClass _LocalRef;

    private com.fendenor.api.DynTreeWalker _stmtNos;

    private com.fendenor.api.DynTreeWalker _override;

    private com.fendenor.api.DynTreeWalker _recordStatus;

    private com.fendenor.api.DynTreeWalker _currNo;

    private com.fendenor.api.DynTreeWalker _inputter;

    private com.fendenor.api.DynTreeWalker _dateTime;

    private com.fendenor.api.DynTreeWalker _authoriser;

    private com.fendenor.api.DynTreeWalker _coCode;

    private com.fendenor.api.DynTreeWalker _deptCode;

    private com.fendenor.api.DynTreeWalker _auditorCode;

    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * Backing store for every accessor below. None of them checks it for null, so it must be set
     * before any get, set, add or remove.
     */
    private org.json.JSONObject pointer = null;

    public void setReserved28(com.fendenor.api.TField reserved28) {
        // Runs before the write, so a record flagged unmodifiable rejects the change before the
        // JSON object is touched.
        checkModifiable();

        // The TField is stored as given. With org.json, putting null removes the key, so the next
        // get creates a fresh empty TField.
        pointer.put("reserved28", reserved28);
    }

    public void setReserved28(CharSequence reserved28) {
        checkModifiable();

        // The text is stored raw and becomes a TField on the next getReserved28.
        pointer.put("reserved28", reserved28);
    }

    public com.fendenor.api.TField getReserved28() {
        try {
            Object value = pointer.opt("reserved28");

            if (value == null) {

                // The new empty field is stored rather than only returned, so repeated calls hand
                // back the same instance.
                value = new com.fendenor.api.TField("");
                pointer.put("reserved28", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // Any non-TField value is converted from its text and replaces the stored value.
                // For example, a stored number 12 becomes a TField built from "12".
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved28", value);
            }

            // The flag is reapplied on every read, so the returned field follows the record's
            // current modifiability.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;

        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying the original
            // message.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                // Otherwise the stored value is overwritten with an empty TField. Whatever was
                // stored before is dropped.
                com.fendenor.api.TField value = new com.fendenor.api.TField();
                pointer.put("reserved28", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public com.fendenor.api.TField getStmtNos(int i) {
        // Rebuilds and converts the whole list on each call. An index outside the list throws
        // IndexOutOfBoundsException.
        return (com.fendenor.api.TField) getStmtNos().get(i);
    }

    public java.util.List<com.fendenor.api.TField> getStmtNos() {
        // A missing array yields an empty list, never null.
        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            // The iterator gives no index, so i tracks the slot for write-back. It must advance
            // for every item, failed ones included, or later conversions land in the wrong slot.
            int i = 0;
            while (iterator.hasNext()) {

                try {
                    Object item = iterator.next();
                    if (!(item instanceof com.fendenor.api.TField)) {

                        item = new com.fendenor.api.TField(item.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // This replaces an existing slot in place and does not change the array's
                        // size, so the running iterator is not disturbed.
                        array.put(i, item);
                    }
                    result.add((com.fendenor.api.TField) item);
                } catch (Exception e) {
                    com.fendenor.api.TField value = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // A failed item becomes an empty placeholder that carries the failure, so
                        // the list keeps one entry per stored item. setAccessible allows the call
                        // even when the method is not public.
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        // The placeholder is returned but not stored, so the stored item stays as
                        // it was.
                        result.add(value);
                    } catch (Exception e1) {
                        // If the placeholder cannot take the error, the original failure's message
                        // is rethrown, not the reflection error's.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list itself cannot be changed, but its converted elements are the same objects held
        // in the record.
        return java.util.Collections.unmodifiableList(result);
    }

    public void addStmtNos(com.fendenor.api.TField stmtNos) {
        // Stored raw. getStmtNos later converts the entry to a TField and writes it back.
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            // The first add creates the array.
            array = new org.json.JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(stmtNos);
    }

    public void insertStmtNos(com.fendenor.api.TField stmtNos, int index) {
        // The slot comes from ensureArrayPosition. The modifiability check happens inside
        // setStmtNos.
        setStmtNos(stmtNos, ensureArrayPosition(com.fendenor.api.TField.class, "stmtNos", index));
    }

    public void addStmtNos(CharSequence stmtNos) {
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(stmtNos);
    }

    public void insertStmtNos(CharSequence stmtNos, int index) {
        setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", index));
    }

    public void setStmtNos(com.fendenor.api.TField stmtNos, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("stmtNos", array);
        }
        // With org.json, an index past the end pads the gap with JSONObject.NULL. For example,
        // index 3 on a one-element array fills slots 1 and 2. A negative index throws
        // JSONException.
        array.put(index, stmtNos);
    }

    public void setStmtNos(CharSequence stmtNos, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(index, stmtNos);
    }

    public void removeStmtNos(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            // With no array there is nothing to remove, so this is a silent no-op.
            return;
        }
        // With org.json, an out-of-range index is ignored. Otherwise later entries shift down by
        // one.
        array.remove(index);

    }

    public void clearStmtNos() {
        checkModifiable();
        // A new empty array replaces the old one. Lists returned earlier are copies and keep their
        // entries.
        pointer.put("stmtNos", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getOverride(int i) {
        // Same per-call rebuild and index rule as getStmtNos(int).
        return (com.fendenor.api.TField) getOverride().get(i);
    }

    /**
     * Same conversion, write-back and placeholder rules as getStmtNos, applied to "override".
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {
        org.json.JSONArray array = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {

                try {
                    Object item = iterator.next();
                    if (!(item instanceof com.fendenor.api.TField)) {

                        item = new com.fendenor.api.TField(item.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(i, item);
                    }
                    result.add((com.fendenor.api.TField) item);
                } catch (Exception e) {
                    com.fendenor.api.TField value = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    public void addOverride(com.fendenor.api.TField override) {
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }

    public void insertOverride(com.fendenor.api.TField override, int index) {
        // The modifiability check happens inside setOverride.
        setOverride(override, ensureArrayPosition(com.fendenor.api.TField.class, "override", index));
    }

    public void addOverride(CharSequence override) {
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }

    public void insertOverride(CharSequence override, int index) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", index));
    }

    public void setOverride(com.fendenor.api.TField override, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        // Same padding and negative-index rules as setStmtNos.
        array.put(index, override);
    }

    public void setOverride(CharSequence override, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(index, override);
    }

    public void removeOverride(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // Same out-of-range and shifting rules as removeStmtNos.
        array.remove(index);

    }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }

    public String getRecordStatus() {
        try {
            // optString returns "" when the key is missing or holds JSONObject.NULL, and the text
            // of any other value. For example, 3 gives "3".
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                // The fallback writes an empty string back over the stored value.
                pointer.put("recordStatus", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getCurrNo() {
        try {
            // Same empty-string and text-conversion rules as getRecordStatus.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("currNo", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getInputter(int i) {
        // Rebuilds the list on every call. An index outside it throws IndexOutOfBoundsException.
        return (String) getInputter().get(i);
    }

    public java.util.List<String> getInputter() {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> result = new java.util.ArrayList<String>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {

                try {
                    // This is a cast, not a conversion. A non-String entry such as the number 5 or
                    // JSONObject.NULL fails here, and nothing is written back.
                    result.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String value = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // The placeholder is a String, not a T24TypesAbstractConvertible, so
                        // invoke throws. Every failed entry therefore ends in the T24CoreException
                        // below, carrying the cast failure's message.
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    public String getDateTime(int i) {
        return (String) getDateTime().get(i);
    }

    /**
     * Same cast and failure path as getInputter, applied to "dateTime".
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> result = new java.util.ArrayList<String>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {

                try {
                    result.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String value = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    public String getAuthoriser() {
        try {
            // Same empty-string and text-conversion rules as getRecordStatus.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("authoriser", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getCoCode() {
        try {
            // Same empty-string and text-conversion rules as getRecordStatus.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("coCode", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getDeptCode() {
        try {
            // Same empty-string and text-conversion rules as getRecordStatus.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("deptCode", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getAuditorCode() {
        try {
            // Same empty-string and text-conversion rules as getRecordStatus.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditorCode", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getAuditDateTime() {
        try {
            // Same empty-string and text-conversion rules as getRecordStatus.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditDateTime", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * True as soon as any field wrapper reports a pending insertion. The order of checks does not
     * change the result. A field left out of this list never has its pending insertions reported.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_issuer)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_issuerAcc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalCallRef)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalCallDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_paymentDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalCallPercentage)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_actualPePrice)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_unitsIssued)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_unitsIssueDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_returnOfCapitalPerc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_percentageBasis)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_interestPercRoc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_returnDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commitRednPerc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commitRednDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maturityPrice)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mgmtFeeFreq)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mgmtFeeCode)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mgmtFeeOffset)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_undrawnSecurity)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalSecurity)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_actualPeSecurity)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nextFreqDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_SaveCapCallRef)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_SaveReturnOfCapPerc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_SaveCommitRednPerc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_SaveMaturityPrice)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;

        // LocalRef is checked through its own helper rather than T24TypesConvertibleHelper.
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    }

}
