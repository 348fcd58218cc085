/*
 * Holds one record of nine named text fields as a live JSONObject (pointer) and converts it to and
 * from a separator-delimited dynamic-array string. Delimited input goes through toJson(String) and
 * toJson(char, String), which build a DynTreeWalker; initInsertion then hands one sub-walker to
 * each field in a fixed order, and toJson(StringBuilder) writes them out as JSON text that becomes
 * the new pointer. Getters and setters work only on pointer, wrapping stored values as TField on
 * read. toDynArray goes the other way through the static parse overloads and then collapses
 * redundant separator pairs. The TStructure constructor and toStructure wrap these two directions.
 */
package com.fendenor.t24.api.records.pecustomertxn;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The order event, eventStatus, reference, eventDate, valueDate, eventAmount, interestAmount,
 * eventAdvice, deliveryRef is repeated in init, initInsertion, toJson and every parse overload; a
 * field at position n of the delimited string maps to the nth name, so any change must be made in
 * all of them together.
 */
public class EventClass extends T24TypesAbstractConvertible {

    /**
     * Returns the field itself rather than a copy, so changes the caller makes to the object
     * change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Starts null; both constructors assign it before returning, and getters and setters
     * dereference it without a null check.
     */
    private JSONObject pointer = null;

    /**
     * Adds nothing to the superclass text.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Must stay equal to the number of fields handled in init, initInsertion and parse.
     */
    protected static int getNbFields() { return 9; }

    /**
     * Treats the input as JSON first: each of the nine keys gets a DynTreeWalker built from its
     * string value, with optString giving "" for a missing key. If any step throws, the text is
     * taken as a delimited array instead and converted through toJson. An exception from that
     * fallback is not caught and reaches the caller.
     */
    protected EventClass setJSONString(String dynString, Class classObject) {
        try {
            JSONObject object = new JSONObject(dynString);

            Object textObject = null;
            Object arrayObject = null;
            _event = new DynTreeWalker(object.optString("event"));
            _eventStatus = new DynTreeWalker(object.optString("eventStatus"));
            _reference = new DynTreeWalker(object.optString("reference"));
            _eventDate = new DynTreeWalker(object.optString("eventDate"));
            _valueDate = new DynTreeWalker(object.optString("valueDate"));
            _eventAmount = new DynTreeWalker(object.optString("eventAmount"));
            _interestAmount = new DynTreeWalker(object.optString("interestAmount"));
            _eventAdvice = new DynTreeWalker(object.optString("eventAdvice"));
            _deliveryRef = new DynTreeWalker(object.optString("deliveryRef"));
            // Assigned last, so if parsing or walker creation fails, pointer is set only by the
            // fallback below.
            setPointer(object);
        } catch (Exception e) {
            // toJson has already replaced pointer as a side effect; this replaces it again with an
            // object parsed from the returned text, which has the same content.
            setPointer(new JSONObject(toJson(dynString)));
        }
        return this;
    }

    /**
     * Calls reset on each of the nine walkers, so it needs them to have been assigned by
     * setJSONString, init or initInsertion; the no-arg constructor leaves them null.
     */
    protected void reset() {
        _event.reset();
        _eventStatus.reset();
        _reference.reset();
        _eventDate.reset();
        _valueDate.reset();
        _eventAmount.reset();
        _interestAmount.reset();
        _eventAdvice.reset();
        _deliveryRef.reset();
    }

    /**
     * Goes through the object's toString, so a JSONObject or a JSON text string gives the same
     * result.
     */
    protected EventClass setJSON(Object jsonObject, Class classObject) {
        return setJSONString(jsonObject.toString(), classObject);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * toJson(dynArray) replaces pointer internally; the returned string is discarded. If
     * conversion fails before that, the message is printed and the earlier pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Plain reference assignment; the same JSONObject stays shared with whoever passed it.
     */
    protected void setPointer(JSONObject value) {
        pointer = value;
    }

    /**
     * Input that starts with "{" and ends with "}" but does not parse as JSON, for example
     * "{abc}", is converted as delimited text instead. Only the delimited path assigns the field
     * walkers; the JSON path here sets pointer alone. A null argument throws at startsWith.
     */
    protected EventClass setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) { // Looks like JSON
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // Ignoring invalid JSON and proceeding with conversion to JSON
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Binds walker fields by fixed position 0 to 8. For a multi-valued record the stored depth is
     * one below the given level, so level 0 with multi true gives __level -1. A null walker leaves
     * the field walkers as they were.
     */
    protected EventClass init(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level = __level - 1;
        }
        if (walker == null) {
            return this;
        }
        _event = walker.field(0);
        _eventStatus = walker.field(1);
        _reference = walker.field(2);
        _eventDate = walker.field(3);
        _valueDate = walker.field(4);
        _eventAmount = walker.field(5);
        _interestAmount = walker.field(6);
        _eventAdvice = walker.field(7);
        _deliveryRef = walker.field(8);
        return this;
    }

    /**
     * Same depth rule as init, but takes the fields one after another with nextField at the stored
     * depth and puts each into insertion mode. The call order here is what maps input positions to
     * field names.
     */
    protected EventClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level = __level - 1;
        }
        if (walker == null) {
            return this;
        }
        _event = walker.nextField(__level);
        _event.setInsertionMode(true);
        _eventStatus = walker.nextField(__level);
        _eventStatus.setInsertionMode(true);
        _reference = walker.nextField(__level);
        _reference.setInsertionMode(true);
        _eventDate = walker.nextField(__level);
        _eventDate.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _eventAmount = walker.nextField(__level);
        _eventAmount.setInsertionMode(true);
        _interestAmount = walker.nextField(__level);
        _interestAmount.setInsertionMode(true);
        _eventAdvice = walker.nextField(__level);
        _eventAdvice.setInsertionMode(true);
        _deliveryRef = walker.nextField(__level);
        _deliveryRef.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder returnBuilder, DynTreeWalker walker, boolean multi) {
        // initInsertion returns this, so converted is this object; the reached toJson path passes
        // level 0 and multi false, giving __level 0.
        EventClass converted = initInsertion(walker, multi, 0);
        converted.setIsUnmodifiable(__isUnmodifiable());
        converted.toJson(returnBuilder);
        // Returns the whole builder content, including anything the caller had already appended
        // before this call.
        return returnBuilder.toString();
    }

    /**
     * Builds the record as JSON text from the nine walkers, parses that text into a new pointer,
     * and only then appends it to returnBuilder. A JSONException from malformed text is therefore
     * raised before returnBuilder is touched.
     */
    protected void toJson(StringBuilder returnBuilder) {
        StringBuilder ret = new StringBuilder();
        boolean firstField = true;
        boolean isOneValue = true;
        Object ignore = null;
        ret.append("{");

        // Each call returns the updated firstField flag, which is fed into the next call; the call
        // order fixes the key order of the output text.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstField, ret, _event, "event");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstField, ret, _eventStatus, "eventStatus");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstField, ret, _reference, "reference");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstField, ret, _eventDate, "eventDate");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstField, ret, _valueDate, "valueDate");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstField, ret, _eventAmount, "eventAmount");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstField, ret, _interestAmount, "interestAmount");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstField, ret, _eventAdvice, "eventAdvice");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstField, ret, _deliveryRef, "deliveryRef");
        ret.append("}");
        firstField = false;
        // Parsing the generated text back yields a real JSONObject, so getters see plain values
        // until they wrap them as TField.
        setPointer(new JSONObject(ret.toString()));
        returnBuilder.append(ret);
    }

    /**
     * Moves every field walker to its next insertion at the depth stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_event, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventAdvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
    }

    /**
     * Same as nextInsertion, but the caller chooses the depth instead of using __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_event, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventAdvice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, level);
    }


    /**
     * checkModifiable runs before the put, so the value is stored only if that check returns
     * normally. With org.json, putting a null value removes the key, so the next getEvent creates
     * a fresh empty TField.
     */
    public void setEvent(TField value) {
        checkModifiable();
        pointer.put("event", value);
    }
    /**
     * A CharSequence is stored as given and wrapped into a TField by the next getEvent call.
     */
    public void setEvent(CharSequence value) {
        checkModifiable();
        pointer.put("event", value);
    }
    /**
     * Retrieve the event property.
     * @return the value of event.
     */
    public com.fendenor.api.TField getEvent() {
        // Normalises the stored value on read and writes it back, so repeated calls return the
        // same TField instance and edits to it stay in pointer. This write is made without
        // checkModifiable.
        try {
            // opt returns null for a missing key, which leads to an empty TField being stored.
            Object value = pointer.opt("event");
            if(value == null) {
                value = new TField("");
                pointer.put("event", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("event", value);
            }
            // The record's unmodifiable flag is copied onto the returned field on every call, so a
            // value read from a locked record carries the same flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch(Exception e) {
            // The global type-safety setting chooses the failure mode: either throw a
            // T24CoreException with the original message, or replace the stored value with a new
            // default TField and return that.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField obj = new com.fendenor.api.TField();
                pointer.put("event", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same storage rules as setEvent, under key eventStatus.
     */
    public void setEventStatus(TField value) {
        checkModifiable();
        pointer.put("eventStatus", value);
    }
    public void setEventStatus(CharSequence value) {
        checkModifiable();
        pointer.put("eventStatus", value);
    }
    /**
     * Retrieve the eventStatus property.
     * @return the value of eventStatus.
     */
    public com.fendenor.api.TField getEventStatus() {
        // Same normalise-and-store-back sequence as getEvent, under key eventStatus.
        try {
            Object value = pointer.opt("eventStatus");
            if(value == null) {
                value = new TField("");
                pointer.put("eventStatus", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("eventStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField obj = new com.fendenor.api.TField();
                pointer.put("eventStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same storage rules as setEvent, under key reference.
     */
    public void setReference(TField value) {
        checkModifiable();
        pointer.put("reference", value);
    }
    public void setReference(CharSequence value) {
        checkModifiable();
        pointer.put("reference", value);
    }
    /**
     * Retrieve the reference property.
     * @return the value of reference.
     */
    public com.fendenor.api.TField getReference() {
        // Same lazy wrapping as getEvent: missing gives an empty TField, other types are wrapped
        // from their toString.
        try {
            Object value = pointer.opt("reference");
            if(value == null) {
                value = new TField("");
                pointer.put("reference", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reference", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField obj = new com.fendenor.api.TField();
                pointer.put("reference", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same storage rules as setEvent, under key eventDate.
     */
    public void setEventDate(TField value) {
        checkModifiable();
        pointer.put("eventDate", value);
    }
    public void setEventDate(CharSequence value) {
        checkModifiable();
        pointer.put("eventDate", value);
    }
    /**
     * Retrieve the eventDate property.
     * @return the value of eventDate.
     */
    public com.fendenor.api.TField getEventDate() {
        // The stored text is wrapped as-is; no date parsing or checking happens here.
        try {
            Object value = pointer.opt("eventDate");
            if(value == null) {
                value = new TField("");
                pointer.put("eventDate", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("eventDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField obj = new com.fendenor.api.TField();
                pointer.put("eventDate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same storage rules as setEvent, under key valueDate.
     */
    public void setValueDate(TField value) {
        checkModifiable();
        pointer.put("valueDate", value);
    }
    public void setValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("valueDate", value);
    }
    /**
     * Retrieve the valueDate property.
     * @return the value of valueDate.
     */
    public com.fendenor.api.TField getValueDate() {
        // Text is wrapped as-is, as in getEventDate.
        try {
            Object value = pointer.opt("valueDate");
            if(value == null) {
                value = new TField("");
                pointer.put("valueDate", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("valueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField obj = new com.fendenor.api.TField();
                pointer.put("valueDate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same storage rules as setEvent, under key eventAmount.
     */
    public void setEventAmount(TField value) {
        checkModifiable();
        pointer.put("eventAmount", value);
    }
    public void setEventAmount(CharSequence value) {
        checkModifiable();
        pointer.put("eventAmount", value);
    }
    /**
     * Retrieve the eventAmount property.
     * @return the value of eventAmount.
     */
    public com.fendenor.api.TField getEventAmount() {
        // Amounts stay text inside a TField; a JSON number is wrapped from its toString, so 12.5
        // becomes TField("12.5").
        try {
            Object value = pointer.opt("eventAmount");
            if(value == null) {
                value = new TField("");
                pointer.put("eventAmount", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("eventAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField obj = new com.fendenor.api.TField();
                pointer.put("eventAmount", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same storage rules as setEvent, under key interestAmount.
     */
    public void setInterestAmount(TField value) {
        checkModifiable();
        pointer.put("interestAmount", value);
    }
    public void setInterestAmount(CharSequence value) {
        checkModifiable();
        pointer.put("interestAmount", value);
    }
    /**
     * Retrieve the interestAmount property.
     * @return the value of interestAmount.
     */
    public com.fendenor.api.TField getInterestAmount() {
        // Wrapped from toString in the same way as getEventAmount.
        try {
            Object value = pointer.opt("interestAmount");
            if(value == null) {
                value = new TField("");
                pointer.put("interestAmount", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("interestAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField obj = new com.fendenor.api.TField();
                pointer.put("interestAmount", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same storage rules as setEvent, under key eventAdvice.
     */
    public void setEventAdvice(TField value) {
        checkModifiable();
        pointer.put("eventAdvice", value);
    }
    public void setEventAdvice(CharSequence value) {
        checkModifiable();
        pointer.put("eventAdvice", value);
    }
    /**
     * Retrieve the eventAdvice property.
     * @return the value of eventAdvice.
     */
    public com.fendenor.api.TField getEventAdvice() {
        // Same normalise-and-store-back sequence as getEvent, under key eventAdvice.
        try {
            Object value = pointer.opt("eventAdvice");
            if(value == null) {
                value = new TField("");
                pointer.put("eventAdvice", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("eventAdvice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField obj = new com.fendenor.api.TField();
                pointer.put("eventAdvice", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same storage rules as setEvent, under key deliveryRef.
     */
    public void setDeliveryRef(TField value) {
        checkModifiable();
        pointer.put("deliveryRef", value);
    }
    public void setDeliveryRef(CharSequence value) {
        checkModifiable();
        pointer.put("deliveryRef", value);
    }
    /**
     * Retrieve the deliveryRef property.
     * @return the value of deliveryRef.
     */
    public com.fendenor.api.TField getDeliveryRef() {
        // Same normalise-and-store-back sequence as getEvent, under key deliveryRef.
        try {
            Object value = pointer.opt("deliveryRef");
            if(value == null) {
                value = new TField("");
                pointer.put("deliveryRef", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("deliveryRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField obj = new com.fendenor.api.TField();
                pointer.put("deliveryRef", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }


    /**
     * True as soon as any walker reports another insertion, checked in field order; false only
     * when none of the nine does.
     */
    protected boolean hasNextInsertion() {
        if ( T24TypesConvertibleHelper.hasNextInsertion(_event)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_eventStatus)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reference)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_eventDate)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_eventAmount)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_interestAmount)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_eventAdvice)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer: a record made by the no-arg constructor and
     * filled through setters still reports true, because no walker was ever assigned.
     */
    protected boolean isNull() {
        if ( _event != null ) {
            return false;
        }
        if ( _eventStatus != null ) {
            return false;
        }
        if ( _reference != null ) {
            return false;
        }
        if ( _eventDate != null ) {
            return false;
        }
        if ( _valueDate != null ) {
            return false;
        }
        if ( _eventAmount != null ) {
            return false;
        }
        if ( _interestAmount != null ) {
            return false;
        }
        if ( _eventAdvice != null ) {
            return false;
        }
        if ( _deliveryRef != null ) {
            return false;
        }
        return true;
    }

    /**
     * Convert a dynamic array to JSON
     * @param dynArray A dynamic array
     * @return a JSON string.
     */
    protected String toJson(String dynArray) {
        // Uses FM as the top-level separator.
        return toJson(FM, dynArray);
    }

    /**
     * Convert a dynamic array to JSON
     * @param level The field separator
     * @param dynArray A dynamic array
     * @return a JSON string.
    */
    protected String toJson(char level, String dynArray) {
        // Builds a walker over the characters at the given separator and converts with multi
        // false. As a side effect, pointer is replaced with the parsed record.
        DynTreeWalker dynTree = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder ret = new StringBuilder();
        toJson(ret, dynTree, false);
        return ret.toString();
    }

    /**
     * Transform an element for the type into a stringified dynArray.
     * @return string representing the element
     */
    protected String toDynArray()
    {
        // FM is the top-level separator, matching toJson(String), so the two directions use the
        // same outer separator.
        return toDynArray(FM);
    }

    /**
     * Transform an element for the type into a stringified dynArray.
     * @param level The field separator
     * @return string representing the element.
    */
    protected String toDynArray(char level) {
        StringBuilder ret = new StringBuilder();
        // pointer has static type JSONObject and ret is a StringBuilder, so this resolves to
        // parse(JSONObject, FIELD_TYPE, char, StringBuilder).
        parse(pointer, _field_type, level, ret);
        String returnString = ret.toString();
        int length = 0;
        int currentLevel = 0;

        // Repeats until one pass leaves the length unchanged; each replacement removes one
        // character, so the loop ends. Example: sSM+sVM+sFM becomes sVM+sFM after the first
        // replace and sFM after the third, going from 3 characters to 1; the next pass changes
        // nothing.
        do {
            length = returnString.length();
            returnString = returnString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(length != returnString.length());

        // Turns escape sequences back into raw characters; the double-backslash replacement runs
        // last, after the other three. Example: the text a\"b comes out as a"b.
        return returnString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Transform an element for the type into a stringified dynArray.
     * @param level The field separator
     * @return string representing the element
    */
    @Deprecated
    protected String toDynArrayXX(char level) {
        // Both arguments resolve to the JSONObject list overload, which always yields nine
        // entries, so the result is the nine values joined by level. Example: event "A" with every
        // other field empty gives "A" followed by eight level characters.
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> fieldsList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, fieldsList);
        boolean first = true;

        for (StringBuilder field: fieldsList) {
            if (!first) {
                ret.append(level);
            }
            ret.append(field.toString());
            first = false;
        }
        return ret.toString();
    }


    /**
     * Transform a string of type into a stringified dynArray.
     * @param level The field separator
     * @param out the list of strings to append additional fields to.
     */
    protected static void parse(Object dynArrayNode, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, List<StringBuilder> out) throws JSONException {
        // Passes false as the fifth argument and otherwise forwards everything.
        parse(dynArrayNode, fType, level, out, false);
    }

    /**
     * Transform a string of type into a stringified dynArray.
     * @param level The level
     */
    protected static void parse(Object dynArrayNode, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, List<StringBuilder> out, boolean unused) throws JSONException {
        // A null node, cast to JSONObject, reaches the list overload, which adds nine empty
        // entries and keeps positions aligned.
        if(dynArrayNode == null) {
            parse((JSONObject)dynArrayNode, fType, level, out);
            return;
        }
        boolean firstField = true;
        int count = 0;
        JSONObject[] elements = null;
        if(dynArrayNode instanceof JSONArray) {
            // Array entries sit one separator below the element, so for example FM becomes the
            // character held by sVM, one code point lower.
            level = (char)(level - 1);
            int length = ((JSONArray)dynArrayNode).length();
            elements = new JSONObject[length];
            for (int x = 0; x < length; x++) {
                // optJSONObject yields null for an entry that is not a JSON object, so such
                // entries are passed on as null.
                elements[x] = ((JSONArray)dynArrayNode).optJSONObject(x);
            }
        } else if(dynArrayNode instanceof JSONObject) {
            elements = new JSONObject[1];
            elements[0] = (JSONObject)dynArrayNode;
        } else {
            // Any other node type adds nothing to out.
            return;
        }

        // count is the field's position, 0 for event up to 8 for deliveryRef, and must match the
        // order used in init.
        ComplexTypeHelper.process_parsePrimitive (elements, false, fType, level, out, count, "event");
        count++;
        ComplexTypeHelper.process_parsePrimitive (elements, false, fType, level, out, count, "eventStatus");
        count++;
        ComplexTypeHelper.process_parsePrimitive (elements, false, fType, level, out, count, "reference");
        count++;
        ComplexTypeHelper.process_parsePrimitive (elements, false, fType, level, out, count, "eventDate");
        count++;
        ComplexTypeHelper.process_parsePrimitive (elements, false, fType, level, out, count, "valueDate");
        count++;
        ComplexTypeHelper.process_parsePrimitive (elements, false, fType, level, out, count, "eventAmount");
        count++;
        ComplexTypeHelper.process_parsePrimitive (elements, false, fType, level, out, count, "interestAmount");
        count++;
        ComplexTypeHelper.process_parsePrimitive (elements, false, fType, level, out, count, "eventAdvice");
        count++;
        ComplexTypeHelper.process_parsePrimitive (elements, false, fType, level, out, count, "deliveryRef");
        count++;
    }
    /**
     * Internal method: Transform a string of type into a stringified dynArray.
     * @param level The level
    */
    protected static void parse(JSONArray elements, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, StringBuilder out) throws JSONException {
        // A null array writes nothing. Elements are joined with level, and each is written one
        // separator lower; an empty array writes nothing.
        if(elements == null) { return; }
        boolean firstField = true;
        int valsLength = elements.length();
        for (int x = 0; x < valsLength; x++) {
            if (!firstField) {
                out.append(level);
            }
            // A null or non-object entry writes nothing, leaving an empty segment between two
            // separators.
            parse(elements.optJSONObject(x), fType, (char) (level - 1), out);
            firstField = false;
        }
    }

    /**
     * Internal method: Transform a single element into a stringified dynArray.
     * @param level The level
    */
    protected static void parse(JSONObject element, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, StringBuilder out) throws JSONException {
        boolean firstField = true;
        boolean firstValue = true;
        int count = 0;
        int valsLength = 0;
        int x = 0;
        Object curField = null;
        Object curVal = null;
        StringBuilder currentField = new StringBuilder();
        StringBuilder fieldsOut = new StringBuilder();
        // A null element writes nothing at all, unlike the list overload, which writes nine empty
        // entries.
        if(element == null) { return; }
        // Only the first call passes true; currentField and fieldsOut are shared scratch buffers
        // carried across all nine calls.
        ComplexTypeHelper.process_parseSinglePrimitive(element, currentField, fieldsOut, fType, level, true, out, "event");
        ComplexTypeHelper.process_parseSinglePrimitive(element, currentField, fieldsOut, fType, level, false, out, "eventStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(element, currentField, fieldsOut, fType, level, false, out, "reference");
        ComplexTypeHelper.process_parseSinglePrimitive(element, currentField, fieldsOut, fType, level, false, out, "eventDate");
        ComplexTypeHelper.process_parseSinglePrimitive(element, currentField, fieldsOut, fType, level, false, out, "valueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(element, currentField, fieldsOut, fType, level, false, out, "eventAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(element, currentField, fieldsOut, fType, level, false, out, "interestAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(element, currentField, fieldsOut, fType, level, false, out, "eventAdvice");
        ComplexTypeHelper.process_parseSinglePrimitive(element, currentField, fieldsOut, fType, level, false, out, "deliveryRef");
    }

    /**
     * Internal method: flatten an element into a list of outputs, one per field.
     * @param level The level
    */
    protected static void parse(JSONObject field, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, List<StringBuilder> out) throws JSONException {
        // A null record still adds nine entries so that list positions stay aligned with field
        // positions.
        if(field == null) {
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        }
        Object curField = null;

        // optString gives "" for a missing key and the value's toString otherwise, so a TField
        // stored by a setter is written as its text.
        String tmpStr_event = field.optString("event");
        out.add(new StringBuilder(tmpStr_event));

        String tmpStr_eventStatus = field.optString("eventStatus");
        out.add(new StringBuilder(tmpStr_eventStatus));

        String tmpStr_reference = field.optString("reference");
        out.add(new StringBuilder(tmpStr_reference));

        String tmpStr_eventDate = field.optString("eventDate");
        out.add(new StringBuilder(tmpStr_eventDate));

        String tmpStr_valueDate = field.optString("valueDate");
        out.add(new StringBuilder(tmpStr_valueDate));

        String tmpStr_eventAmount = field.optString("eventAmount");
        out.add(new StringBuilder(tmpStr_eventAmount));

        String tmpStr_interestAmount = field.optString("interestAmount");
        out.add(new StringBuilder(tmpStr_interestAmount));

        String tmpStr_eventAdvice = field.optString("eventAdvice");
        out.add(new StringBuilder(tmpStr_eventAdvice));

        String tmpStr_deliveryRef = field.optString("deliveryRef");
        out.add(new StringBuilder(tmpStr_deliveryRef));


    }
    // --------------
    // Private member
    // --------------
    private DynTreeWalker _event;
    /**
     * Field walkers, one per field, stay null until setJSONString, init or initInsertion assigns
     * them; the getters and setters do not use them.
     */
    private DynTreeWalker _eventStatus;
    private DynTreeWalker _reference;
    private DynTreeWalker _eventDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _eventAmount;
    private DynTreeWalker _interestAmount;
    private DynTreeWalker _eventAdvice;
    private DynTreeWalker _deliveryRef;

    /**
     * Insertion depth used by nextInsertion; one below the given level when the record is
     * multi-valued.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion, and read only there to adjust __level.
     */
    private boolean isMulti;
    /**
     * Default top-level separator for toJson(String) and toDynArray().
     */
    private static final char FM  = '\uf8fe';
    /**
     * sVM and sSM are FM minus one and minus two, the same step that the JSONArray branch of parse
     * takes down one level.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator directly before a higher one; toDynArray collapses each pair to
     * the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
        
    /**
     * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    /**
     * Both build methods return fixed constants and compute nothing.
     */
    public static String getBuildVersion () {
        return "R20_AMR.0";
    }
    public static String getBuildDate () {
        return "27 Apr 2020 21:35:48";
    }

    /**
     * Empty or null input gives an empty record with unassigned walkers. Input in braces goes to
     * setJSONString, which already catches its own parse failures and falls back to delimited
     * conversion, so the catch below only sees what escapes that fallback.
     */
    protected void _initialise(String dynamicArrayString) {
        if(dynamicArrayString == null || dynamicArrayString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if(dynamicArrayString.startsWith("{") && dynamicArrayString.endsWith("}")) { // Looks like JSON
            try {
                setJSONString(dynamicArrayString, null);
                return;
            } catch (Exception e) {
                // Ignoring invalid JSON and proceeding with conversion to JSON
            }
        }
        // toJson replaces pointer as a side effect; it is then replaced with an object parsed from
        // the returned text, which has the same content.
        JSONObject obj  = new JSONObject(toJson(dynamicArrayString));
        setPointer(obj);
    }
    /**
     * Starts with an empty object and no walkers, so setters and getters work but isNull stays
     * true and reset cannot run.
     */
    public EventClass() {
        JSONObject tmp = new JSONObject("{}");
        setPointer(tmp);
    }
    public EventClass(TStructure structure) {
        // The structure is flattened to a delimited string first; walkers are assigned only when
        // that string is not taken as JSON.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Uses toDynArray() with FM, the reverse of the TStructure constructor, so a record can go to
     * a structure and back.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
}
