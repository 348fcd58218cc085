/*
 * Converts one DE.FORM.TYPE record between a delimited string of 17 positions, a JSONObject kept
 * in pointer, and a TStructure, and exposes each field through typed accessors. Delimited text
 * enters via setDynArray, _initialise or toJson(String): a DynTreeWalker is built over it,
 * initInsertion binds one walker per field in position order, toJson(StringBuilder) has
 * ComplexTypeHelper write JSON text, and the parsed text becomes pointer. Accessors read and write
 * pointer only, and toDynArray turns pointer back into delimited text through the parse overloads.
 * All these paths rely on one field order, from description at position 0 to auditDateTime at 16.
 */
package com.fendenor.t24.api.records.deformtype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of the same record: seventeen DynTreeWalker fields that track positions in
 * delimited input, and the pointer object that the public getters and setters use. Only
 * setJSONString, init and initInsertion assign the walkers, while the setters change pointer
 * alone, so the walkers can lag behind it. init, initInsertion, toJson(StringBuilder), every parse
 * overload and _getMetadata map fields to positions by call order or index, so they must keep one
 * identical order.
 */
public class DeFormTypeRecord extends T24Record {
    /**
     * Walker for position 0. Like rptAttributes, options, inputter and dateTime, it is treated as
     * multi-valued: setJSONString adds child walkers for its array elements, and initInsertion
     * requests it one level below the single-valued fields.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _printerId;
    private DynTreeWalker _formWidth;
    private DynTreeWalker _formDepth;
    private DynTreeWalker _topMargin;
    private DynTreeWalker _bottomMargin;
    private DynTreeWalker _rptAttributes;
    private DynTreeWalker _options;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting level used when binding and advancing the walkers; init and initInsertion store the
     * given level, lower it by one when isMulti is set, and nextInsertion reuses it.
     */
    private int __level;
    /**
     * Set from the multi argument of init or initInsertion; it is read there only to decide
     * whether __level is lowered.
     */
    private boolean isMulti;

    /**
     * Top-level delimiter used by toJson(String) and toDynArray(); the two lower delimiters are
     * derived from it by subtracting one and two, so the three sit on consecutive code points with
     * FM highest.
     */
    private static final char FM       = '\uF8FE';
    private static final String sFM    = Character.toString(FM);
    private static final String sVM    = Character.toString((char)(FM - 1));
    private static final String sSM    = Character.toString((char)(FM - 2));
    /**
     * Pairs of a lower delimiter directly followed by a higher one; toDynArray(char) searches for
     * exactly these three pairs and replaces each with its second character.
     */
    private static final String VMFM   = sVM + sFM;
    private static final String SMFM   = sSM + sFM;
    private static final String SMVM   = sSM + sVM;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:16";
    }

    /**
     * Backing JSON object for every public accessor; each constructor sets it, so the accessors
     * dereference it without a null check.
     */
    private JSONObject pointer = null;

    /**
     * Changes the type that toDynArray and toDynArrayXX pass into parse.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * Keeps this class's reference and the superclass's copy on the same object; any replacement
     * of pointer has to go through here to keep both in step.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads obj as a JSON object, builds a fresh walker for each of the 17 keys, and for the five
     * multi-valued keys appends one child walker per element when the key holds an array. The
     * parsed object is installed as pointer only after all walkers are built. Any exception, such
     * as text that is not a JSON object or a non-string array element, sends obj through the
     * delimited-string path instead; walkers assigned before the failure keep their new values.
     * _class is not read.
     */
    @Override
    protected DeFormTypeRecord setJSONString(String obj, Class _class) {
        JSONObject tmpPointer = null;
        JSONArray array;
        try {
            tmpPointer = new JSONObject(obj);
            String value;
            JSONObject tmpSubPointer;
            Object tmpObject;
            // optString gives an empty string for a missing key, so a walker is created for every
            // key, present or not.
            _description = new DynTreeWalker(tmpPointer.optString("description"));
            array = tmpPointer.optJSONArray("description");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // getString throws JSONException for an element that is not a string, which
                    // sends the whole method into the catch block below.
                    value = array.getString(i);
                    _description.add(new DynTreeWalker(value));
				}
            }
            _printerId = new DynTreeWalker(tmpPointer.optString("printerId"));
            _formWidth = new DynTreeWalker(tmpPointer.optString("formWidth"));
            _formDepth = new DynTreeWalker(tmpPointer.optString("formDepth"));
            _topMargin = new DynTreeWalker(tmpPointer.optString("topMargin"));
            _bottomMargin = new DynTreeWalker(tmpPointer.optString("bottomMargin"));
            _rptAttributes = new DynTreeWalker(tmpPointer.optString("rptAttributes"));
            array = tmpPointer.optJSONArray("rptAttributes");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _rptAttributes.add(new DynTreeWalker(value));
				}
            }
            _options = new DynTreeWalker(tmpPointer.optString("options"));
            array = tmpPointer.optJSONArray("options");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _options.add(new DynTreeWalker(value));
				}
            }
            _recordStatus = new DynTreeWalker(tmpPointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(tmpPointer.optString("currNo"));
            _inputter = new DynTreeWalker(tmpPointer.optString("inputter"));
            array = tmpPointer.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _inputter.add(new DynTreeWalker(value));
				}
            }
            _dateTime = new DynTreeWalker(tmpPointer.optString("dateTime"));
            array = tmpPointer.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
				}
            }
            _authoriser = new DynTreeWalker(tmpPointer.optString("authoriser"));
            _coCode = new DynTreeWalker(tmpPointer.optString("coCode"));
            _deptCode = new DynTreeWalker(tmpPointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(tmpPointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(tmpPointer.optString("auditDateTime"));
            setPointer(tmpPointer);

        } catch (Exception e) {
            // Reinterprets obj as FM-delimited text: toJson(String) rebinds the walkers, installs
            // its own pointer and returns the JSON text, which is parsed once more here into a
            // separate object that then replaces it.
            setPointer(new JSONObject(toJson(obj)));
        }
        return this;

    }

    /**
     * Calls reset on every walker in field order; the walkers must already have been assigned by
     * setJSONString, init or initInsertion, since a null field stops this with a
     * NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _printerId.reset();
        _formWidth.reset();
        _formDepth.reset();
        _topMargin.reset();
        _bottomMargin.reset();
        _rptAttributes.reset();
        _options.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected DeFormTypeRecord setJSON(Object obj, Class _class) {
        // Delegates to setJSONString with obj's string form, so a JSONObject argument is
        // serialised and parsed again rather than stored as given; a null obj throws
        // NullPointerException here.
        return setJSONString(obj.toString(), _class);
    }

    /**
     * Returns the text of pointer, not of the walkers, so changes made through the setters appear
     * in it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts obj through toJson(String), which installs a new pointer as a side effect, and then
     * returns pointer. If the conversion throws, a message is printed and the previous pointer is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String obj) {
    	try {
			this.toJson(obj);
		} catch (Exception e) {
			System.out.println("Failed to convert " + obj + " to JSON");
		}
        return pointer;
    }

    @Override
    protected DeFormTypeRecord setDynArray(String obj) {
        // Text that begins with '{' and ends with '}' and parses becomes pointer directly, and the
        // walkers keep whatever they held. Text that fails the brace test or fails to parse, for
        // example "{a}", falls through and is read as FM-delimited by toJson, which sets pointer
        // itself.
        if (obj.startsWith("{") && obj.endsWith("}")) {
            try {
                setPointer(new JSONObject(obj));
                return this;
            } catch (Exception e) {
                // No change needed;
            }
        }
        this.toJson(obj);
        return this;
    }

    public DeFormTypeRecord(T24Context context) {
        // Binds the record to the runtime for context and starts from an empty JSON object, so
        // every getter returns empty values until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public DeFormTypeRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure into text and loads it through setDynArray, so the structure may hold
     * either a JSON object string or a delimited record.
     */
    public DeFormTypeRecord( TStructure in) {
        super(in);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(in));
    }

    /**
     * Inverse of the TStructure constructor: pointer is flattened by toDynArray with FM as the top
     * delimiter, then the local reference fields held by the superclass are stored alongside it.
     */
    public TStructure toStructure() {
        final TStructure _cObjectTStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_cObjectTStructure,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_cObjectTStructure, super.getLocRefFields());
        return _cObjectTStructure;
    }

    /**
     * Null or empty input yields an empty object; text wrapped in braces goes to setJSONString,
     * which has its own delimited fallback; any other text is read as FM-delimited.
     */
    protected void _initialise(String in) {
        if (in != null && in.length() != 0) {
    		if (in.startsWith("{") && in.endsWith("}")) {
    			try {
	                this.setJSONString(in, null);
	            } catch (Exception e) {
	            	// Reached only when an exception escapes setJSONString, which can come only
	            	// from its own delimited fallback.
	            	setPointer(new JSONObject(toJson(in)));
	            }
    		}
            else {
            	setPointer(new JSONObject(toJson(in)));
            }
        } else {
            setPointer(new JSONObject());
		}
    }

    /**
     * Returns 17 + 9 = 26; the first term equals the number of walker fields and of names in
     * _getMetadata.
     */
    protected static int getNbFields() {
        int nbFields = 0;

        nbFields += 17;

        nbFields += 9;

        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected DeFormTypeRecord init(DynTreeWalker in, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (in == null) {
            return this;
        }
        _description = in.field(0);
        _printerId = in.field(1);
        _formWidth = in.field(2);
        _formDepth = in.field(3);
        _topMargin = in.field(4);
        _bottomMargin = in.field(5);
        _rptAttributes = in.field(6);
        _options = in.field(7);
        _recordStatus = in.field(8);
        _currNo = in.field(9);
        _inputter = in.field(10);
        _dateTime = in.field(11);
        _authoriser = in.field(12);
        _coCode = in.field(13);
        _deptCode = in.field(14);
        _auditorCode = in.field(15);
        _auditDateTime = in.field(16);
        return this;
    }

    @Override
    protected DeFormTypeRecord initInsertion(DynTreeWalker in, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (in == null) {
            return this;
        }
        _description = in.nextField(__level - 1);
        _description.setInsertionMode(true);
        _printerId = in.nextField(__level);
        _printerId.setInsertionMode(true);
        _formWidth = in.nextField(__level);
        _formWidth.setInsertionMode(true);
        _formDepth = in.nextField(__level);
        _formDepth.setInsertionMode(true);
        _topMargin = in.nextField(__level);
        _topMargin.setInsertionMode(true);
        _bottomMargin = in.nextField(__level);
        _bottomMargin.setInsertionMode(true);
        _rptAttributes = in.nextField(__level - 1);
        _rptAttributes.setInsertionMode(true);
        _options = in.nextField(__level - 1);
        _options.setInsertionMode(true);
        _recordStatus = in.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = in.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = in.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = in.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = in.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = in.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = in.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = in.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = in.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Copies the record's own unmodifiable state to the superclass; the early return for a
        // null walker skips this.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Runs the full delimited-to-JSON conversion at level 0 and returns everything in builder,
     * including any text it held before the call.
     */
    protected String toJson(final StringBuilder builder, DynTreeWalker in, boolean multi) {
        this.initInsertion(in, multi, 0);
        // Covers the case where in is null, because initInsertion then returns before it sets this
        // flag itself.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    /**
     * Writes the 17 keys in field order, using the multi-valued helper for the same five fields
     * that initInsertion treats as multi-valued. Each helper returns the separator flag that is
     * fed into the next call, so the helpers share that state across keys and the call order
     * decides which key sees which flag. The text is parsed into a new pointer before it is
     * appended to builder, so text that JSONObject rejects throws JSONException and leaves builder
     * unchanged.
     */
    protected void toJson(final StringBuilder builder) {
        final StringBuilder localbuilder = new StringBuilder();
        boolean _fieldseparator = true;
        int _valuePositionOffset = 1;
        int _subValuePositionOffset = 1;
        localbuilder.append("{");
        _fieldseparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_fieldseparator, localbuilder, _description, "description");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _printerId, "printerId");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _formWidth, "formWidth");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _formDepth, "formDepth");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _topMargin, "topMargin");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _bottomMargin, "bottomMargin");
        _fieldseparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_fieldseparator, localbuilder, _rptAttributes, "rptAttributes");
        _fieldseparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_fieldseparator, localbuilder, _options, "options");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _recordStatus, "recordStatus");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _currNo, "currNo");
        _fieldseparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_fieldseparator, localbuilder, _inputter, "inputter");
        _fieldseparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_fieldseparator, localbuilder, _dateTime, "dateTime");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _authoriser, "authoriser");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _coCode, "coCode");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _deptCode, "deptCode");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _auditorCode, "auditorCode");
        _fieldseparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fieldseparator, localbuilder, _auditDateTime, "auditDateTime");
        localbuilder.append("}");
        int depth = 0;
        setPointer(new JSONObject(localbuilder.toString()));
        builder.append(localbuilder);
    }

    /**
     * Advances all 17 walkers at the level stored by init or initInsertion; moveNextInsertion
     * below does the same at a level the caller chooses, and both visit the fields in position
     * order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._printerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._formWidth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._formDepth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._topMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bottomMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rptAttributes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._options, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);

    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._printerId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._formWidth, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._formDepth, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._topMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bottomMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rptAttributes, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._options, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }


    protected String _getTableName() {
        return "DE.FORM.TYPE";
    }

    /**
     * Returns the same string as _getTableName.
     */
    protected String _getLocRefKey() {
        return "DE.FORM.TYPE";
    }

    /**
     * Returns description field value
     * @return description;
     */
    public TField getDescription(int from) {
        // Builds the whole list through getDescription() and then indexes it, so every call
        // converts all elements first; a from outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        return this.getDescription().get(from);
    }

    /**
     * Returns description field values
     * @return description;
     */
    public List<TField> getDescription() {
        // A missing key or a non-array value gives an empty list, since optJSONArray then returns
        // null. Each element that is not yet a TField is wrapped, flagged with the record's
        // unmodifiable state and written back at the same index, so later calls return the same
        // TField objects and changes made through them reach pointer. The returned list cannot be
        // changed, but the TField items in it are the live ones.
        JSONArray array = this.pointer.optJSONArray("description");
        List<TField> object = new ArrayList<TField>();
        if (array != null) {
            Object object2;
            int i = 0;
            for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); ) {
                try {
                    object2 = iterator.next();
                    if (!(object2 instanceof TField)) {
                        object2 = new TField(object2.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object2, __isUnmodifiable());
                        // put at an existing index replaces the element in place, so the array
                        // length, i and the iterator stay aligned.
                        array.put(i, object2);
                    }
                    object.add((TField)object2);
				} catch (Exception e) {
					// An element that cannot be converted is replaced in the result by an empty
					// TField carrying a T24CoreException, set through the private
					// setRuntimeException by reflection, so one bad element does not hide the
					// others; if the reflective call fails, the original message is thrown
					// instead.
					TField exceptionField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(exceptionField, __isUnmodifiable());
	                try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(exceptionField, new T24CoreException(e.getMessage()));
						object.add(exceptionField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
                // Incremented on both paths, so i always matches the iterator's position for the
                // write-back above.
                i++;
            }
        }
        return Collections.unmodifiableList(object);

    }

    /**
     * Adds description field value
     */
    public void addDescription(TField field) {
        checkModifiable();
        // Creates the array on first use and appends; the TField object itself is stored, and
        // getDescription() later returns it unwrapped.
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(field);
    }

    /**
     * Inserts description field value
     */
    public void insertDescription(TField field, int pos) {
        // The index comes from the inherited ensureArrayPosition for this key; setDescription then
        // overwrites the element there and runs its own modifiability check.
        this.setDescription(field, this.ensureArrayPosition(TField.class, "description",pos));
    }

    /**
     * Adds description field value
     */
    public void addDescription(CharSequence field) {
        checkModifiable();
        // The CharSequence is stored as given and is wrapped into a TField only when
        // getDescription() next reads it.
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(field);
    }

    /**
     * Inserts description field value
     */
    public void insertDescription(CharSequence field, int pos) {
        this.setDescription(field, this.ensureArrayPosition(CharSequence.class, "description",pos));
    }

    /**
     * Sets description field value at the given position
     */
    public void setDescription(TField field, int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        // JSONArray.put(i, …) replaces the element at i, or pads with nulls when i is past the
        // end: with length 2 and i = 4, indexes 2 and 3 are filled first. A negative i throws
        // JSONException.
        array.put(i, field);

    }

    /**
     * Sets description field value at the given position
     */
    public void setDescription(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(i, value);
    }

    /**
     * Remove a description field value
     */
    public void removeDescription(int i) {
        this.checkModifiable();
        // A record without the array is left alone, and JSONArray.remove returns null without
        // error for an index outside the array, so such an index changes nothing.
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        array.remove(i);
    }


    /**
     * Clear description field values
     */
    public void clearDescription() {
        this.checkModifiable();
        // Puts a new empty array rather than removing the key, so getDescription() returns an
        // empty list and the old array is no longer reachable through pointer.
        this.pointer.put("description", new JSONArray());
    }

    /**
     * Sets printerId field
     */
    public void setPrinterId(TField printerId) {
        this.checkModifiable();
        // JSONObject.put with a null value removes the key, after which getPrinterId creates and
        // stores an empty TField.
        this.pointer.put("printerId", printerId);
    }

    /**
     * Sets printerId field
     */
    public void setPrinterId(CharSequence printerId) {
        this.checkModifiable();
        this.pointer.put("printerId", printerId);
    }


    /**
     * Returns printerId field value
     * @return printerId;
     */
    public TField getPrinterId() {
        try {
            // A missing key gets an empty TField and any other value, such as a string from parsed
            // JSON, is wrapped; both are stored back, so later calls return the same object and
            // edits through it reach pointer. The unmodifiable flag is applied again on every
            // call.
            Object object = this.pointer.opt("printerId");
            if (object == null) {
                object = new TField("");
                this.pointer.put("printerId", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("printerId", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // With type safety on, a failure is rethrown as T24CoreException; otherwise the key is
            // overwritten with an empty TField, which discards the value that was there.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField nullTField = new TField();
                this.pointer.put("printerId", nullTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullTField, __isUnmodifiable());
                return nullTField;
            }
        }
    }

    /**
     * Sets formWidth field
     */
    public void setFormWidth(TField formWidth) {
        this.checkModifiable();
        this.pointer.put("formWidth", formWidth);
    }

    /**
     * Sets formWidth field
     */
    public void setFormWidth(CharSequence formWidth) {
        this.checkModifiable();
        this.pointer.put("formWidth", formWidth);
    }


    /**
     * Returns formWidth field value
     * @return formWidth;
     */
    public TField getFormWidth() {
        try {
            // Same lazy conversion as getPrinterId under the formWidth key; each single-valued
            // TField getter repeats its key four times, so all four must change together.
            Object object = this.pointer.opt("formWidth");
            if (object == null) {
                object = new TField("");
                this.pointer.put("formWidth", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("formWidth", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField nullTField = new TField();
                this.pointer.put("formWidth", nullTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullTField, __isUnmodifiable());
                return nullTField;
            }
        }
    }

    /**
     * Sets formDepth field
     */
    public void setFormDepth(TField formDepth) {
        this.checkModifiable();
        this.pointer.put("formDepth", formDepth);
    }

    /**
     * Sets formDepth field
     */
    public void setFormDepth(CharSequence formDepth) {
        this.checkModifiable();
        this.pointer.put("formDepth", formDepth);
    }


    /**
     * Returns formDepth field value
     * @return formDepth;
     */
    public TField getFormDepth() {
        try {
            // Works like getPrinterId, storing the wrapped or empty TField back under formDepth.
            Object object = this.pointer.opt("formDepth");
            if (object == null) {
                object = new TField("");
                this.pointer.put("formDepth", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("formDepth", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField nullTField = new TField();
                this.pointer.put("formDepth", nullTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullTField, __isUnmodifiable());
                return nullTField;
            }
        }
    }

    /**
     * Sets topMargin field
     */
    public void setTopMargin(TField topMargin) {
        this.checkModifiable();
        this.pointer.put("topMargin", topMargin);
    }

    /**
     * Sets topMargin field
     */
    public void setTopMargin(CharSequence topMargin) {
        this.checkModifiable();
        this.pointer.put("topMargin", topMargin);
    }


    /**
     * Returns topMargin field value
     * @return topMargin;
     */
    public TField getTopMargin() {
        try {
            // Works like getPrinterId, storing the wrapped or empty TField back under topMargin.
            Object object = this.pointer.opt("topMargin");
            if (object == null) {
                object = new TField("");
                this.pointer.put("topMargin", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("topMargin", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField nullTField = new TField();
                this.pointer.put("topMargin", nullTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullTField, __isUnmodifiable());
                return nullTField;
            }
        }
    }

    /**
     * Sets bottomMargin field
     */
    public void setBottomMargin(TField bottomMargin) {
        this.checkModifiable();
        this.pointer.put("bottomMargin", bottomMargin);
    }

    /**
     * Sets bottomMargin field
     */
    public void setBottomMargin(CharSequence bottomMargin) {
        this.checkModifiable();
        this.pointer.put("bottomMargin", bottomMargin);
    }


    /**
     * Returns bottomMargin field value
     * @return bottomMargin;
     */
    public TField getBottomMargin() {
        try {
            // Works like getPrinterId, storing the wrapped or empty TField back under
            // bottomMargin.
            Object object = this.pointer.opt("bottomMargin");
            if (object == null) {
                object = new TField("");
                this.pointer.put("bottomMargin", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("bottomMargin", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField nullTField = new TField();
                this.pointer.put("bottomMargin", nullTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullTField, __isUnmodifiable());
                return nullTField;
            }
        }
    }

    /**
     * Returns rptAttributes field value
     * @return rptAttributes;
     */
    public TField getRptAttributes(int from) {
        // Converts the whole rptAttributes list before indexing, as getDescription(int) does.
        return this.getRptAttributes().get(from);
    }

    /**
     * Returns rptAttributes field values
     * @return rptAttributes;
     */
    public List<TField> getRptAttributes() {
        // Same conversion, write-back and per-element error handling as getDescription(), applied
        // to the rptAttributes array.
        JSONArray array = this.pointer.optJSONArray("rptAttributes");
        List<TField> object = new ArrayList<TField>();
        if (array != null) {
            Object object2;
            int i = 0;
            for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); ) {
                try {
                    object2 = iterator.next();
                    if (!(object2 instanceof TField)) {
                        object2 = new TField(object2.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object2, __isUnmodifiable());
                        array.put(i, object2);
                    }
                    object.add((TField)object2);
				} catch (Exception e) {
					TField exceptionField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(exceptionField, __isUnmodifiable());
	                try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(exceptionField, new T24CoreException(e.getMessage()));
						object.add(exceptionField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
                i++;
            }
        }
        return Collections.unmodifiableList(object);

    }

    /**
     * Adds rptAttributes field value
     */
    public void addRptAttributes(TField field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("rptAttributes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("rptAttributes", array);
        }
        array.put(field);
    }

    /**
     * Inserts rptAttributes field value
     */
    public void insertRptAttributes(TField field, int pos) {
        // The position comes from ensureArrayPosition for rptAttributes, and setRptAttributes then
        // writes there.
        this.setRptAttributes(field, this.ensureArrayPosition(TField.class, "rptAttributes",pos));
    }

    /**
     * Adds rptAttributes field value
     */
    public void addRptAttributes(CharSequence field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("rptAttributes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("rptAttributes", array);
        }
        array.put(field);
    }

    /**
     * Inserts rptAttributes field value
     */
    public void insertRptAttributes(CharSequence field, int pos) {
        this.setRptAttributes(field, this.ensureArrayPosition(CharSequence.class, "rptAttributes",pos));
    }

    /**
     * Sets rptAttributes field value at the given position
     */
    public void setRptAttributes(TField field, int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("rptAttributes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("rptAttributes", array);
        }
        array.put(i, field);

    }

    /**
     * Sets rptAttributes field value at the given position
     */
    public void setRptAttributes(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("rptAttributes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("rptAttributes", array);
        }
        array.put(i, value);
    }

    /**
     * Remove a rptAttributes field value
     */
    public void removeRptAttributes(int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("rptAttributes");
        if (array == null) {
            return;
        }
        array.remove(i);
    }


    /**
     * Clear rptAttributes field values
     */
    public void clearRptAttributes() {
        this.checkModifiable();
        // Leaves an empty array under the key, so toDynArray still sees the field as present but
        // empty.
        this.pointer.put("rptAttributes", new JSONArray());
    }

    /**
     * Returns options field value
     * @return options;
     */
    public TField getOptions(int from) {
        return this.getOptions().get(from);
    }

    /**
     * Returns options field values
     * @return options;
     */
    public List<TField> getOptions() {
        // Same conversion, write-back and per-element error handling as getDescription(), applied
        // to the options array.
        JSONArray array = this.pointer.optJSONArray("options");
        List<TField> object = new ArrayList<TField>();
        if (array != null) {
            Object object2;
            int i = 0;
            for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); ) {
                try {
                    object2 = iterator.next();
                    if (!(object2 instanceof TField)) {
                        object2 = new TField(object2.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object2, __isUnmodifiable());
                        array.put(i, object2);
                    }
                    object.add((TField)object2);
				} catch (Exception e) {
					TField exceptionField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(exceptionField, __isUnmodifiable());
	                try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(exceptionField, new T24CoreException(e.getMessage()));
						object.add(exceptionField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
                i++;
            }
        }
        return Collections.unmodifiableList(object);

    }

    /**
     * Adds options field value
     */
    public void addOptions(TField field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("options");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("options", array);
        }
        array.put(field);
    }

    /**
     * Inserts options field value
     */
    public void insertOptions(TField field, int pos) {
        this.setOptions(field, this.ensureArrayPosition(TField.class, "options",pos));
    }

    /**
     * Adds options field value
     */
    public void addOptions(CharSequence field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("options");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("options", array);
        }
        array.put(field);
    }

    /**
     * Inserts options field value
     */
    public void insertOptions(CharSequence field, int pos) {
        this.setOptions(field, this.ensureArrayPosition(CharSequence.class, "options",pos));
    }

    /**
     * Sets options field value at the given position
     */
    public void setOptions(TField field, int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("options");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("options", array);
        }
        array.put(i, field);

    }

    /**
     * Sets options field value at the given position
     */
    public void setOptions(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("options");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("options", array);
        }
        array.put(i, value);
    }

    /**
     * Remove a options field value
     */
    public void removeOptions(int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("options");
        if (array == null) {
            return;
        }
        array.remove(i);
    }


    /**
     * Clear options field values
     */
    public void clearOptions() {
        this.checkModifiable();
        this.pointer.put("options", new JSONArray());
    }

    /**
     * Returns recordStatus field value
     * @return recordStatus;
     */
    public String getRecordStatus() {
        try {
            // optString gives an empty string when the key is absent, so the normal path never
            // writes to pointer, and the returned copy is detached from the record, unlike the
            // objects the TField getters return.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, an empty string is written under the key and returned,
                // replacing the value that failed.
                String nullString = new String();
                this.pointer.put("recordStatus", nullString);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                return nullString;
            }
        }
    }

    /**
     * Returns currNo field value
     * @return currNo;
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String nullString = new String();
                this.pointer.put("currNo", nullString);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                return nullString;
            }
        }
    }

    /**
     * Returns inputter field value
     * @return inputter;
     */
    public String getInputter(int from) {
        return this.getInputter().get(from);
    }

    /**
     * Returns inputter field values
     * @return inputter;
     */
    public List<String> getInputter() {
        // Unlike the TField lists, elements are copied out as Strings and nothing is written back
        // into the array.
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<String> object = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); ) {
                try {
                    // Each element must be a Java String; any other type, such as a number from
                    // parsed JSON, fails the cast and goes to the catch block.
                    object.add(new String((String)iterator.next()));
				} catch (Exception e) {
					String nullString = new String();
	                T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
	                try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(nullString, new T24CoreException(e.getMessage()));
						object.add(nullString);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
                i++;
            }
        }
        return Collections.unmodifiableList(object);

    }

    /**
     * Returns dateTime field value
     * @return dateTime;
     */
    public String getDateTime(int from) {
        return this.getDateTime().get(from);
    }

    /**
     * Returns dateTime field values
     * @return dateTime;
     */
    public List<String> getDateTime() {
        // Copies the dateTime array out as Strings in the same way as getInputter(), without
        // writing back.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<String> object = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); ) {
                try {
                    object.add(new String((String)iterator.next()));
				} catch (Exception e) {
					String nullString = new String();
	                T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
	                try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(nullString, new T24CoreException(e.getMessage()));
						object.add(nullString);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
                i++;
            }
        }
        return Collections.unmodifiableList(object);

    }

    /**
     * Returns authoriser field value
     * @return authoriser;
     */
    public String getAuthoriser() {
        try {
            // optString supplies an empty string for a missing authoriser key, so no exception
            // arises from absence alone.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String nullString = new String();
                this.pointer.put("authoriser", nullString);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                return nullString;
            }
        }
    }

    /**
     * Returns coCode field value
     * @return coCode;
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String nullString = new String();
                this.pointer.put("coCode", nullString);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                return nullString;
            }
        }
    }

    /**
     * Returns deptCode field value
     * @return deptCode;
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String nullString = new String();
                this.pointer.put("deptCode", nullString);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                return nullString;
            }
        }
    }

    /**
     * Returns auditorCode field value
     * @return auditorCode;
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String nullString = new String();
                this.pointer.put("auditorCode", nullString);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                return nullString;
            }
        }
    }

    /**
     * Returns auditDateTime field value
     * @return auditDateTime;
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String nullString = new String();
                this.pointer.put("auditDateTime", nullString);
                T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                return nullString;
            }
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker reports more to insert, checking in field order;
        // false only when all 17 report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_printerId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_formWidth)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_formDepth)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_topMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bottomMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rptAttributes)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_options)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // True only when all 17 walker fields are null, which holds until setJSONString, init or
        // initInsertion assigns them. pointer is not consulted, so new DeFormTypeRecord() followed
        // by setPrinterId("X") still returns true.
        if (_description != null) {
            return false;
        }
        if (_printerId != null) {
            return false;
        }
        if (_formWidth != null) {
            return false;
        }
        if (_formDepth != null) {
            return false;
        }
        if (_topMargin != null) {
            return false;
        }
        if (_bottomMargin != null) {
            return false;
        }
        if (_rptAttributes != null) {
            return false;
        }
        if (_options != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }


    protected String toJson(String str) {
        // Reads str with FM as the top delimiter.
        return this.toJson(FM, str);
    }

    protected String toJson(char DELIMITER, String  str) {
        // Wraps str's characters in a walker split on DELIMITER and converts it at level 0 with
        // multi false, replacing the walker fields and pointer on the way; a null str throws
        // NullPointerException.
        DynTreeWalker _dynTreeWalker = new DynTreeWalker(DELIMITER, str.toCharArray());
        StringBuilder _builder = new StringBuilder();
        return this.toJson(_builder, _dynTreeWalker, false);
    }

    /**
     * Type that toDynArray passes to every parse call; changed only through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected String toDynArray() {
        // Uses FM as the top delimiter.
        return toDynArray(FM);
    }



    protected String toDynArray(char DELIMITER) {
        // Flattens pointer through parse(JSONObject, …, StringBuilder), then removes lower
        // delimiters that sit directly before higher ones, and finally restores escaped
        // characters. The collapse always uses the FM-based constants, whatever DELIMITER is
        // passed.
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, DELIMITER, builder);
        String dynarray = builder.toString();
        int len;
        // Collapse lower-level marks placed right before a higher-level mark
        do {
            // The loop repeats until a pass leaves the length unchanged, since one replacement can
            // form a new pair: "a" SM SM FM "b" becomes "a" SM FM "b" in the first pass and "a" FM
            // "b" in the second, and the third pass changes nothing.
            len = dynarray.length();
            dynarray = dynarray.replace(SMVM, sVM);
            dynarray = dynarray.replace(SMFM, sFM);
            dynarray = dynarray.replace(VMFM, sFM);
        } while (len != dynarray.length());

        // Turns the escape sequences for carriage return, newline and double quote back into those
        // characters, and a doubled backslash into one; the backslash pair is handled last.
        return dynarray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Joins one builder per field, produced by the List overloads of parse, with DELIMITER between
     * them; it skips the collapse and unescape steps of toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char DELIMITER) {
        StringBuilder return_sb = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        this.parse(pointer, _field_type, DELIMITER, sb);
        boolean first = true;
        for(StringBuilder builder: sb) {
        	if(!first) {
        		return_sb.append(DELIMITER);
        	}
        	return_sb.append(builder.toString());
        	first = false;
        }
        return return_sb.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE t, char delimiter, List<StringBuilder> buffer) throws JSONException {
        // Same as the five-argument form with recordID false.
        parse(obj, t, delimiter, buffer, false);
    }

    protected static void parse(Object obj, FIELD_TYPE t, char delimiter, List<StringBuilder> buffer, boolean recordID) throws JSONException {
        // A null obj is routed to the JSONObject list overload, which adds 17 empty builders. An
        // array lowers the delimiter by one and treats each element as a record, with
        // optJSONObject giving null for elements that are not objects; any other type adds
        // nothing.
        if (obj == null) {
            parse((JSONObject)obj, t, delimiter, buffer);
            return;
        }
        int _valuePositionOffset = 0;
        JSONObject subJsonObject = null;
        JSONObject[] root;
        if (obj instanceof JSONArray) {
        	delimiter = (char)(delimiter - 1);
            int length = ((JSONArray) obj).length();
            root = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                root[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            root = new JSONObject[1];
            root[0] = (JSONObject) obj;
        } else {
            return;
        }

        // The post-incremented offset passes each field's position from 0 to 16, and the boolean
        // argument is true only for the first field.
        ComplexTypeHelper.process_parsePrimitive(root, true, t, delimiter, buffer, _valuePositionOffset++, "description");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "printerId");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "formWidth");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "formDepth");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "topMargin");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "bottomMargin");
        ComplexTypeHelper.process_parsePrimitive(root, true, t, delimiter, buffer, _valuePositionOffset++, "rptAttributes");
        ComplexTypeHelper.process_parsePrimitive(root, true, t, delimiter, buffer, _valuePositionOffset++, "options");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(root, true, t, delimiter, buffer, _valuePositionOffset++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(root, true, t, delimiter, buffer, _valuePositionOffset++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(root, false, t, delimiter, buffer, _valuePositionOffset++, "auditDateTime");
    }


    protected static void parse(JSONArray root, FIELD_TYPE t, char delimiter, StringBuilder builder) throws JSONException {
        // Writes each element as a record one delimiter level lower, with delimiter between
        // records: with FM, three objects give A FM B FM C, each built with FM - 1 inside. An
        // element that is not an object contributes nothing but still gets its separator, so
        // positions are kept. A null or empty array appends nothing.
        if (root == null) {
            return;
        }
        boolean first = true;
        int i = 0;
        for (int count = root.length(); i < count; i++) {
            if (!first) {
                builder.append(delimiter);
            }
            DeFormTypeRecord.parse(root.optJSONObject(i), t, (char)(delimiter - 1), builder);
            first = false;
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE t, char delimiter, StringBuilder builder) throws JSONException {
        StringBuilder _multi = null;
        StringBuilder _singlebuilder = null;
        StringBuilder _multibuilder = null;
        StringBuilder _builder = null;
        StringBuilder _subValuebuilder = new StringBuilder();
        StringBuilder _subValuesbuilder = new StringBuilder();

        // A null obj appends nothing. The two sub-value builders are shared by all 17 calls, and
        // the boolean argument is true only for description.
        if (obj != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, true, builder, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "printerId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "formWidth");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "formDepth");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "topMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "bottomMargin");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "rptAttributes");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "options");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _subValuebuilder, _subValuesbuilder, t, delimiter, false, builder, "auditDateTime");
        }
    }



    /**
     * Adds exactly one builder per field in position order, so list index k matches position k in
     * _getMetadata; a null obj still adds 17 empty builders, keeping later records aligned.
     */
    protected static void parse(final JSONObject obj, final FIELD_TYPE t, final char delimiter, List<StringBuilder> buffer) throws JSONException {
        JSONArray array = null;
        String s = null;
        if (obj == null) {
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            return;
        }

        array = obj.optJSONArray("description");
        // The five multi-valued fields go through ComplexTypeHelper.parseArray with the current
        // delimiter; optJSONArray yields null when the key is missing or not an array.
        buffer.add(ComplexTypeHelper.parseArray(array, t, delimiter));
        // Single-valued fields use optString, which gives an empty string for a missing key.
        s = obj.optString("printerId");
        buffer.add(new StringBuilder(s));
        s = obj.optString("formWidth");
        buffer.add(new StringBuilder(s));
        s = obj.optString("formDepth");
        buffer.add(new StringBuilder(s));
        s = obj.optString("topMargin");
        buffer.add(new StringBuilder(s));
        s = obj.optString("bottomMargin");
        buffer.add(new StringBuilder(s));
        array = obj.optJSONArray("rptAttributes");
        buffer.add(ComplexTypeHelper.parseArray(array, t, delimiter));
        array = obj.optJSONArray("options");
        buffer.add(ComplexTypeHelper.parseArray(array, t, delimiter));
        s = obj.optString("recordStatus");
        buffer.add(new StringBuilder(s));
        s = obj.optString("currNo");
        buffer.add(new StringBuilder(s));
        array = obj.optJSONArray("inputter");
        buffer.add(ComplexTypeHelper.parseArray(array, t, delimiter));
        array = obj.optJSONArray("dateTime");
        buffer.add(ComplexTypeHelper.parseArray(array, t, delimiter));
        s = obj.optString("authoriser");
        buffer.add(new StringBuilder(s));
        s = obj.optString("coCode");
        buffer.add(new StringBuilder(s));
        s = obj.optString("deptCode");
        buffer.add(new StringBuilder(s));
        s = obj.optString("auditorCode");
        buffer.add(new StringBuilder(s));
        s = obj.optString("auditDateTime");
        buffer.add(new StringBuilder(s));
    }


    protected static String[] _getMetadata() {
        // Lists the 17 JSON keys by position; index k names the field that init reads from
        // in.field(k) and that the parse overloads write at position k.
        String[] metadata = new String[17];
        metadata[0] = "description";
        metadata[1] = "printerId";
        metadata[2] = "formWidth";
        metadata[3] = "formDepth";
        metadata[4] = "topMargin";
        metadata[5] = "bottomMargin";
        metadata[6] = "rptAttributes";
        metadata[7] = "options";
        metadata[8] = "recordStatus";
        metadata[9] = "currNo";
        metadata[10] = "inputter";
        metadata[11] = "dateTime";
        metadata[12] = "authoriser";
        metadata[13] = "coCode";
        metadata[14] = "deptCode";
        metadata[15] = "auditorCode";
        metadata[16] = "auditDateTime";
        return metadata;
    }

}
