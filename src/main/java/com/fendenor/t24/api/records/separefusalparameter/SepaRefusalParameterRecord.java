/*
 * Converts one SEPA.REFUSAL.PARAMETER record between a JSONObject kept in pointer, a TStructure
 * and a delimited string split by the FM, VM and SM characters. Delimited text is read by
 * DynTreeWalker cursors placed in initInsertion and written out as JSON by toJson(StringBuilder),
 * which then replaces pointer. toDynArray goes the other way by running the parse overloads over
 * pointer. Getters and setters touch only pointer, turning stored text into TField objects on
 * first read. FieldsName and LocalRef groups are delegated to FieldsNameClass and LocalRefHelper.
 * init, initInsertion, toJson, parse and _getMetadata must list fields in the same order, because
 * position ties each delimited value to its key.
 */
package com.fendenor.t24.api.records.separefusalparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Provides an API to manage data of the SEPA.REFUSAL.PARAMETER application.
 * 
 * @see com.fendenor.api.TStructure
 * @see com.fendenor.api.TField
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SepaRefusalParameterRecord extends T24Record {

    // Cursor fields, one per stored field, assigned by setJSONString, init or initInsertion. Only
    // the conversion, reset, advance and isNull code uses them; the getters and setters read
    // pointer instead. They stay null on a record made by the context or no-argument constructor,
    // because those constructors only set pointer.
    private DynTreeWalker _sequenceDigit;
    private DynTreeWalker _ofsProcessMode;
    private DynTreeWalker _ofsVersion;
    private DynTreeWalker _ofsSource;
    private DynTreeWalker _ofsUserName;
    private DynTreeWalker _ofsPassword;
    // The reserved walkers follow the same pattern as the named ones; their order here matches
    // their place in the delimited text, positions 6 to 8 in init.
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    // Group object that init and initInsertion create and attach to the shared walker. toJson
    // writes it with the multi-complex helper, and the advance and hasNextInsertion methods move
    // it along with the scalar cursors.
    private FieldsNameClass _FieldsName;
    // Entries rebuilt by setJSONString, one per element of the FieldsName JSON array, and cleared
    // at the start of each call. getFieldsName does not read this list; it wraps pointer's array
    // afresh each time. In the shown code the list feeds isNull and setFieldType.
    private List<FieldsNameClass> _FieldsNames = new ArrayList<FieldsNameClass>();

    // Walkers for positions 10 to 24 in init, the fields lying between the FieldsName and LocalRef
    // groups.
    private DynTreeWalker _refuseFttc;
    private DynTreeWalker _refuseProcType;
    private DynTreeWalker _refuseReasonCode;
    private DynTreeWalker _sortMethod;
    private DynTreeWalker _manSortRnt;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    // LocalRef counterpart of _FieldsName, always driven through static LocalRefHelper calls
    // rather than methods on the object itself.
    private LocalRefClass _LocalRef;
    // Filled by setJSONString from the LocalRef JSON array and counted by isNull.
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    // override, inputter and dateTime are the fields treated as multi-valued. initInsertion reads
    // them at level minus one and toJson writes them with the multi-primitive helper.
    // setJSONString adds a child walker per array element, and parse passes true for them.
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    // Level given to nextField and the move helpers. init and initInsertion store the caller's
    // level and subtract one when isMulti is true, so level 2 with isMulti true works at level 1.
    // toJson(StringBuilder, DynTreeWalker, boolean) passes level 0.
    private int __level;
    private boolean isMulti;

    // FM is 0xF8FE, VM is one below it and SM one below VM. The parse overloads rely on this
    // spacing: subtracting one from a delimiter gives the mark for the next inner level, so FM
    // minus one is VM and VM minus one is SM.
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // Pairs of a lower mark followed straight by a higher one. toDynArray replaces each pair with
    // the higher mark, which strips an empty last entry from a value or sub-value list.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Field type that toDynArray and toDynArrayXX hand to parse; VALUE until setFieldType changes
    // it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    // Stores the type for this record's own conversions and pushes it down to the single
    // FieldsName group, each non-null entry of _FieldsNames and the LocalRef group, so nested
    // objects format their parts the same way. Null list entries are skipped.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if (_FieldsName != null) _FieldsName.setFieldType(fieldType);
        if (_FieldsNames != null) {
            for (FieldsNameClass obj : _FieldsNames) {
                if (obj != null) obj.setFieldType(fieldType);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }
    /**
     * Get the build version
     * @return The build version number of this jar
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the build date
     * @return The build date of this jar
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:49";
    }
    // Java runs field initialisers after the superclass constructor returns, so this null
    // assignment would overwrite anything set during super(...). Every constructor therefore
    // assigns the pointer itself afterwards.
    private JSONObject pointer = null;

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    // Returns the live object, not a copy, so changes made to it show up in later getters and in
    // toDynArray.
    protected JSONObject asJSONObject() {
        return pointer;
    }

    // Rebuilds the walker fields and the two group lists from JSON text, then makes the parsed
    // object the new pointer. The dummy class argument is not read. Any exception, including
    // invalid JSON, sends the input down the delimited-text path, so a caller can pass either
    // form.
    protected SepaRefusalParameterRecord setJSONString(String json, Class dummy) {

            FieldsNameClass f2Ptr = null;
            LocalRefClass f30h2Ptr = null;

        try {
            // Throws JSONException for text that is not a JSON object, which jumps to the catch
            // below before any field is touched.
            JSONObject res = new JSONObject(json);
            JSONArray values = null;
            JSONObject obj = null;

            // optString yields an empty string for a missing key, so each scalar walker is created
            // even when the JSON omits the field.
            _sequenceDigit = new DynTreeWalker(res.optString("sequenceDigit"));
            _ofsProcessMode = new DynTreeWalker(res.optString("ofsProcessMode"));
            _ofsVersion = new DynTreeWalker(res.optString("ofsVersion"));
            _ofsSource = new DynTreeWalker(res.optString("ofsSource"));
            _ofsUserName = new DynTreeWalker(res.optString("ofsUserName"));
            _ofsPassword = new DynTreeWalker(res.optString("ofsPassword"));
            _reserved15 = new DynTreeWalker(res.optString("reserved15"));
            _reserved14 = new DynTreeWalker(res.optString("reserved14"));
            _reserved13 = new DynTreeWalker(res.optString("reserved13"));

            // Elements of FieldsName may be JSON objects or plain text; each becomes a new
            // FieldsNameClass carrying this record's unmodifiable flag.
            values = res.optJSONArray("FieldsName");
            // Cleared before refilling so a second call does not append to the entries of the
            // first; when the key is missing the list simply ends up empty.
            _FieldsNames.clear();
            if (values != null) {
                for(int i=0; i < values.length(); i++) {
                    obj = values.optJSONObject(i);
                    // optJSONObject returns null when the element is not an object, so the element
                    // is taken as text and converted through T24TypesConvertibleHelper.toJson
                    // instead.
                    if (obj == null) {
                        f2Ptr = new FieldsNameClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(f2Ptr, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(f2Ptr, values.getString(i));
                        _FieldsNames.add(f2Ptr);
                        f2Ptr.reset();
                    } else {
                        f2Ptr = new FieldsNameClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(f2Ptr, this.__isUnmodifiable());
            // Object elements are written back to text and fed through setJSONString on the new
            // entry, the same route this method takes for the whole record.
            T24TypesConvertibleHelper.setJSONString(f2Ptr, obj.toString(), null);
                        _FieldsNames.add(f2Ptr);
                        f2Ptr.reset();
                   }
                }
            }

            _refuseFttc = new DynTreeWalker(res.optString("refuseFttc"));
            _refuseProcType = new DynTreeWalker(res.optString("refuseProcType"));
            _refuseReasonCode = new DynTreeWalker(res.optString("refuseReasonCode"));
            _sortMethod = new DynTreeWalker(res.optString("sortMethod"));
            _manSortRnt = new DynTreeWalker(res.optString("manSortRnt"));
            _reserved10 = new DynTreeWalker(res.optString("reserved10"));
            _reserved9 = new DynTreeWalker(res.optString("reserved9"));
            _reserved8 = new DynTreeWalker(res.optString("reserved8"));
            _reserved7 = new DynTreeWalker(res.optString("reserved7"));
            _reserved6 = new DynTreeWalker(res.optString("reserved6"));
            _reserved5 = new DynTreeWalker(res.optString("reserved5"));
            _reserved4 = new DynTreeWalker(res.optString("reserved4"));
            _reserved3 = new DynTreeWalker(res.optString("reserved3"));
            _reserved2 = new DynTreeWalker(res.optString("reserved2"));
            _reserved1 = new DynTreeWalker(res.optString("reserved1"));

            // Same two-way handling as FieldsName, but every step on the entry goes through
            // LocalRefHelper.
            values = res.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (values != null) {
                for(int i=0; i < values.length(); i++) {
                    obj = values.optJSONObject(i);
                    if (obj == null) {
                        f30h2Ptr = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(f30h2Ptr, this.__isUnmodifiable());
            LocalRefHelper.toJson(f30h2Ptr, values.getString(i));
                        _LocalRefs.add(f30h2Ptr);
                        LocalRefHelper.reset(f30h2Ptr);
                    } else {
                        f30h2Ptr = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(f30h2Ptr, this.__isUnmodifiable());
            LocalRefHelper.setJSONString(f30h2Ptr, obj.toString(), null);
                        _LocalRefs.add(f30h2Ptr);
                        LocalRefHelper.reset(f30h2Ptr);
                   }
                }
            }

            // The walker is first built from the key's whole value. When that value is an array,
            // one child walker per element is then added below it.
            _override = new DynTreeWalker(res.optString("override"));
            // optJSONArray returns null for a missing key or a non-array value; the walker then
            // holds only the text from optString.
            values = res.optJSONArray("override");
            if (values != null) {
                for(int i=0; i < values.length(); i++) {
                    String value = values.getString(i);
                    _override.add(new DynTreeWalker(value));
                }
            }
            // recordStatus and currNo are single-valued here and get no child walkers.
            _recordStatus = new DynTreeWalker(res.optString("recordStatus"));
            _currNo = new DynTreeWalker(res.optString("currNo"));
            _inputter = new DynTreeWalker(res.optString("inputter"));
            // inputter gets the same per-element expansion as override.
            values = res.optJSONArray("inputter");
            if (values != null) {
                for(int i=0; i < values.length(); i++) {
                    String value = values.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            // dateTime is the third and last field expanded this way.
            _dateTime = new DynTreeWalker(res.optString("dateTime"));
            values = res.optJSONArray("dateTime");
            if (values != null) {
                for(int i=0; i < values.length(); i++) {
                    String value = values.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            // The remaining audit fields are single-valued, like recordStatus.
            _authoriser = new DynTreeWalker(res.optString("authoriser"));
            _coCode = new DynTreeWalker(res.optString("coCode"));
            _deptCode = new DynTreeWalker(res.optString("deptCode"));
            _auditorCode = new DynTreeWalker(res.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(res.optString("auditDateTime"));

            // Reached only when every field above parsed; pointer then becomes the exact
            // JSONObject parsed here, not a copy.
            setPointer(res);
            return this;
        } catch(Exception e) {
            // Not valid JSON: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(json)));
            return this;
        }

    }
    // Calls reset on every scalar walker, skipping the two group objects. The walkers are null
    // until setJSONString, init or initInsertion assigns them. Calling this first on a record
    // built by the context or no-argument constructor therefore throws NullPointerException.
    protected void reset() {
            _sequenceDigit.reset();
            _ofsProcessMode.reset();
            _ofsVersion.reset();
            _ofsSource.reset();
            _ofsUserName.reset();
            _ofsPassword.reset();
            _reserved15.reset();
            _reserved14.reset();
            _reserved13.reset();

            _refuseFttc.reset();
            _refuseProcType.reset();
            _refuseReasonCode.reset();
            _sortMethod.reset();
            _manSortRnt.reset();
            _reserved10.reset();
            _reserved9.reset();
            _reserved8.reset();
            _reserved7.reset();
            _reserved6.reset();
            _reserved5.reset();
            _reserved4.reset();
            _reserved3.reset();
            _reserved2.reset();
            _reserved1.reset();

            _override.reset();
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
    // Accepts any object by taking its toString, so a JSONObject, a JSON string or delimited text
    // all work. The dummy class is passed along unread, and a null argument throws
    // NullPointerException.
    protected SepaRefusalParameterRecord setJSON(Object json, Class dummy) {
       return setJSONString(json.toString(), dummy);
    }

    // Writes out the current pointer, which every constructor sets, so the result reflects setter
    // calls made since the last conversion.
    protected String toJSONString() {
       return pointer.toString();
    }
    // Parses delimited text into pointer as a side effect of toJson and returns pointer.
    // toJson(StringBuilder) replaces pointer only at its end, so after a failure pointer usually
    // still holds its earlier content.
    protected JSONObject toJsonObject(String string) {
       try {
          this.toJson(string);
       } catch(Exception e) {
          // The failure is only printed; the caller receives pointer with no sign of the error.
          System.out.println("Failed to convert " + string + " to JSON");
       }

       return pointer;
    }

    // Accepts JSON or delimited text. Text wrapped in braces is tried as JSON first. If parsing
    // fails, or the braces are absent, the text is read as a delimited string with FM as the top
    // mark.
    protected SepaRefusalParameterRecord setDynArray(String string) {
        // Both ends must be braces: a string such as {abc without the closing brace goes straight
        // to the delimited path.
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                setPointer(new JSONObject(string));
                return this;
            } catch(Exception e) {
               // Not valid JSON: fall back to dynamic array parsing
            }
        }
        // On this path the walkers are rebound and pointer is replaced by toJson(StringBuilder).
        this.toJson(string);
        return this;
    }

    /**
     * Class constructor.
     */
    public SepaRefusalParameterRecord(T24Context context) {
        // Hands the runtime looked up for the context to T24Record.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty JSON object so the getters can create fields lazily.
        setPointer(new JSONObject("{}"));

    }

    // Starts with an empty object and no walkers; isNull reports true on such a record until a
    // conversion assigns them.
    public SepaRefusalParameterRecord() {
        setPointer(new JSONObject("{}"));

    }

    /**
     * Class constructor - Copy constructor for the SepaRefusalParameterRecord class.<br>
     * Instantiation is be done from a TStructure.
     */
    public SepaRefusalParameterRecord(TStructure record) {
        // Takes the TStructure's data by turning it into a dynamic array and parsing that.
        // setDynArray accepts the result whether it is JSON or delimited text.
        super(record);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }



    /**
     * Retrieves the <code>TStructure</code> representation of this instance.
     * @return <code>TStructure</code> representation of this  instance
     */
    public TStructure toStructure() {
        // Builds a new TStructure from toDynArray's text, so changes made through the setters
        // since the last conversion are included.
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        // Attaches the local reference fields kept by T24Record, which are not part of pointer.
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }


    // Loads the record from text that may be JSON or a dynamic array.
    protected void _initialise(String dynasty) {

        // Null or empty input yields an empty object and leaves the walkers as they were.
        if (dynasty == null || dynasty.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Input can be either JSON or a dynamic array
        if (dynasty.startsWith("{") && dynasty.endsWith("}")) {
            try {
                // setJSONString already catches its own failures and falls back to toJson. This
                // catch sees only an exception thrown by that fallback, and then retries the same
                // conversion.
                setJSONString(dynasty, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(dynasty)));
            }
        } else {
                // Text not wrapped in braces is read as delimited data with FM at the top level.
                setPointer(new JSONObject(toJson(dynasty)));
        }

    }

    // Sums a field count. The 34 equals the scalar fields this record holds directly: 9 before
    // FieldsName, 15 between the groups and 10 after. The group widths come from FieldsNameClass
    // and LocalRefHelper.
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 34;
        nbFields += FieldsNameClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;

        return nbFields;
    }


    @Override
    public String toString() {
        return super.toString();
    }


    // Binds each scalar walker to a fixed position of the given walker: 0 to 8, then 10 to 24,
    // then 26 to 35. Positions 9 and 25 are not fetched here; the FieldsName and LocalRef groups
    // are attached through initInsertion on the same walker instead. Unlike initInsertion,
    // insertion mode is not turned on for the scalar walkers.
    protected SepaRefusalParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;


        // With isMulti true the level drops by one before any walker call; for example, level 3
        // becomes 2.
        if (this.isMulti) this.__level--;

        // A null walker leaves every field untouched and only records isMulti and the level.
        if (walker == null) {
            return this;
        }

        // Positions are passed explicitly here, whereas initInsertion relies purely on the order
        // of its calls.
        _sequenceDigit = walker.field(0);
        _ofsProcessMode = walker.field(1);
        _ofsVersion = walker.field(2);
        _ofsSource = walker.field(3);
        _ofsUserName = walker.field(4);
        _ofsPassword = walker.field(5);
        _reserved15 = walker.field(6);
        _reserved14 = walker.field(7);
        _reserved13 = walker.field(8);
        // A fresh group object is created on each call, replacing the one from any earlier call.
        _FieldsName = new FieldsNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldsName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldsName, this.__isUnmodifiable());

        // refuseFttc starts at 10, right after the FieldsName position 9.
        _refuseFttc = walker.field(10);
        _refuseProcType = walker.field(11);
        _refuseReasonCode = walker.field(12);
        _sortMethod = walker.field(13);
        _manSortRnt = walker.field(14);
        _reserved10 = walker.field(15);
        _reserved9 = walker.field(16);
        _reserved8 = walker.field(17);
        _reserved7 = walker.field(18);
        _reserved6 = walker.field(19);
        _reserved5 = walker.field(20);
        _reserved4 = walker.field(21);
        _reserved3 = walker.field(22);
        _reserved2 = walker.field(23);
        _reserved1 = walker.field(24);
        // LocalRef sits at position 25, between reserved1 at 24 and override at 26.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // override, inputter and dateTime are fetched like the scalars here, with no level
        // adjustment.
        _override = walker.field(26);
        _recordStatus = walker.field(27);
        _currNo = walker.field(28);
        _inputter = walker.field(29);
        _dateTime = walker.field(30);
        _authoriser = walker.field(31);
        _coCode = walker.field(32);
        _deptCode = walker.field(33);
        _auditorCode = walker.field(34);
        _auditDateTime = walker.field(35);

        return this;

    }

    // Reads fields one after another with nextField, so the call order is the field order of the
    // delimited text. Moving a line would shift every later field onto the wrong key. Each walker
    // is switched to insertion mode before the next one is read.
    protected SepaRefusalParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) this.__level--;

        if (walker == null) {
            return this;
        }

        _sequenceDigit = walker.nextField(__level);
        _sequenceDigit.setInsertionMode(true);
        _ofsProcessMode = walker.nextField(__level);
        _ofsProcessMode.setInsertionMode(true);
        _ofsVersion = walker.nextField(__level);
        _ofsVersion.setInsertionMode(true);
        _ofsSource = walker.nextField(__level);
        _ofsSource.setInsertionMode(true);
        _ofsUserName = walker.nextField(__level);
        _ofsUserName.setInsertionMode(true);
        _ofsPassword = walker.nextField(__level);
        _ofsPassword.setInsertionMode(true);
        _reserved15 = walker.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = walker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);
        // The FieldsName group reads its own sub-fields from the same walker at this point,
        // between reserved13 and refuseFttc.
        _FieldsName = new FieldsNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldsName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldsName, this.__isUnmodifiable());

        _refuseFttc = walker.nextField(__level);
        _refuseFttc.setInsertionMode(true);
        _refuseProcType = walker.nextField(__level);
        _refuseProcType.setInsertionMode(true);
        _refuseReasonCode = walker.nextField(__level);
        _refuseReasonCode.setInsertionMode(true);
        _sortMethod = walker.nextField(__level);
        _sortMethod.setInsertionMode(true);
        _manSortRnt = walker.nextField(__level);
        _manSortRnt.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // LocalRef is read from the same walker at its place between reserved1 and override.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // override is read one level below the others, as are inputter and dateTime. These are the
        // three fields that toJson writes as multi-valued lists.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Passes this record's unmodifiable flag to T24Record once all walkers are set.
        super.setIsUnmodifiable(this.__isUnmodifiable());


        return this;

    }
    // Entry point for delimited text. It positions the walkers at level 0, reapplies the
    // unmodifiable flag and writes the JSON into sb. It returns sb's whole content, including
    // anything the caller had already put in it.
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Init the insertion into the record
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());

        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {

        StringBuilder json = new StringBuilder();
        // Passed into each helper call and replaced by its return value, so each helper receives
        // the result produced by the one before it.
        boolean next = true;

        int nbNull = 1;
        int startNbNull = 1;

        json.append("{");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _sequenceDigit, "sequenceDigit");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _ofsProcessMode, "ofsProcessMode");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _ofsVersion, "ofsVersion");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _ofsSource, "ofsSource");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _ofsUserName, "ofsUserName");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _ofsPassword, "ofsPassword");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved15, "reserved15");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved14, "reserved14");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved13, "reserved13");
        nbNull = startNbNull;
        // The whole FieldsName group is written through the multi-complex helper at its place in
        // the key order.
        next = ComplexTypeHelper.process_toJsonMultiComplexInsert(next, json, _FieldsName, "FieldsName");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _refuseFttc, "refuseFttc");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _refuseProcType, "refuseProcType");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _refuseReasonCode, "refuseReasonCode");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _sortMethod, "sortMethod");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _manSortRnt, "manSortRnt");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved10, "reserved10");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved9, "reserved9");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved8, "reserved8");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved7, "reserved7");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved6, "reserved6");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved5, "reserved5");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved4, "reserved4");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved3, "reserved3");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved2, "reserved2");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _reserved1, "reserved1");
        nbNull = startNbNull;
        // LocalRef is written the same way, after reserved1.
        next = ComplexTypeHelper.process_toJsonMultiComplexInsert(next, json, _LocalRef, "LocalRef");
        nbNull = startNbNull;
        // override uses the multi-primitive helper, as do inputter and dateTime, matching the
        // lower level they were read at in initInsertion.
        next = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next, json, _override, "override");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _recordStatus, "recordStatus");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _currNo, "currNo");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next, json, _inputter, "inputter");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next, json, _dateTime, "dateTime");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _authoriser, "authoriser");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _coCode, "coCode");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _deptCode, "deptCode");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _auditorCode, "auditorCode");
        nbNull = startNbNull;
        next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, json, _auditDateTime, "auditDateTime");
        json.append("}");

        // The built text is parsed into a new JSONObject that replaces pointer, so setter changes
        // made to the old pointer are not carried over. Text the parser rejects throws
        // JSONException here, before pointer changes.
        this.setPointer(new JSONObject(json.toString()));
        // The same text also goes to the caller's builder, which toJson(StringBuilder,
        // DynTreeWalker, boolean) then returns.
        sb.append(json);
    }

    // Moves every scalar walker and both group objects forward at the record's own level, in field
    // order.
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_sequenceDigit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsProcessMode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsUserName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsPassword, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldsName, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_refuseFttc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refuseProcType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refuseReasonCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sortMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manSortRnt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

    }
    // Same sequence as nextInsertion, but the scalar walkers and the FieldsName group use the
    // level given by the caller.
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_sequenceDigit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsProcessMode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsUserName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsPassword, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, i);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldsName, i);

        T24TypesConvertibleHelper.moveNextInsertion(_refuseFttc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_refuseProcType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_refuseReasonCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_sortMethod, i);
        T24TypesConvertibleHelper.moveNextInsertion(_manSortRnt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);

    }


    // Application name reported to T24Record; _getLocRefKey returns the same text.
    protected String _getTableName() {
        return "SEPA.REFUSAL.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "SEPA.REFUSAL.PARAMETER";
    }

    /**
     * Sets the value for the <code>sequenceDigit</code> element.
     * 
     * @param sequenceDigitField a <code>TField</code> value
     */
    public void setSequenceDigit(TField sequenceDigitField) {
        super.checkModifiable();
        pointer.put("sequenceDigit", sequenceDigitField);
    }

    /**
     * Sets the value for the <code>sequenceDigit</code> element.
     * 
     * @param sequenceDigitValue a <code>CharSequence</code> value
     */
    public void setSequenceDigit(CharSequence sequenceDigitValue) {
        super.checkModifiable();
        pointer.put("sequenceDigit", sequenceDigitValue);
    }

    /**
     * A getter for <code>sequenceDigit</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getSequenceDigit() {
        try {
            Object SequenceDigit = pointer.opt("sequenceDigit");
            if (SequenceDigit == null) {
                SequenceDigit = new TField("");
                pointer.put("sequenceDigit", SequenceDigit);
            } else {
                if (!(SequenceDigit instanceof TField)) {
                    SequenceDigit = new TField(SequenceDigit.toString());
                    pointer.put("sequenceDigit", SequenceDigit);
                }
            }
            // The flag is applied on every call, so a record made unmodifiable after the first
            // read still hands out marked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(SequenceDigit, super.__isUnmodifiable());
            return (TField) SequenceDigit;
        } catch (Exception e) {// if any exception put a new value
            // With type safety on, the failure surfaces as T24CoreException. Otherwise the stored
            // value is replaced by an empty TField, and that is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("sequenceDigit", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>ofsProcessMode</code> element.
     * 
     * @param ofsProcessModeField a <code>TField</code> value
     */
    public void setOfsProcessMode(TField ofsProcessModeField) {
        super.checkModifiable();
        pointer.put("ofsProcessMode", ofsProcessModeField);
    }

    /**
     * Sets the value for the <code>ofsProcessMode</code> element.
     * 
     * @param ofsProcessModeValue a <code>CharSequence</code> value
     */
    public void setOfsProcessMode(CharSequence ofsProcessModeValue) {
        super.checkModifiable();
        pointer.put("ofsProcessMode", ofsProcessModeValue);
    }

    /**
     * A getter for <code>ofsProcessMode</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getOfsProcessMode() {
        try {
            Object OfsProcessMode = pointer.opt("ofsProcessMode");
            if (OfsProcessMode == null) {
                OfsProcessMode = new TField("");
                pointer.put("ofsProcessMode", OfsProcessMode);
            } else {
                if (!(OfsProcessMode instanceof TField)) {
                    OfsProcessMode = new TField(OfsProcessMode.toString());
                    pointer.put("ofsProcessMode", OfsProcessMode);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OfsProcessMode, super.__isUnmodifiable());
            return (TField) OfsProcessMode;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("ofsProcessMode", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>ofsVersion</code> element.
     * 
     * @param ofsVersionField a <code>TField</code> value
     */
    public void setOfsVersion(TField ofsVersionField) {
        super.checkModifiable();
        pointer.put("ofsVersion", ofsVersionField);
    }

    /**
     * Sets the value for the <code>ofsVersion</code> element.
     * 
     * @param ofsVersionValue a <code>CharSequence</code> value
     */
    public void setOfsVersion(CharSequence ofsVersionValue) {
        super.checkModifiable();
        pointer.put("ofsVersion", ofsVersionValue);
    }

    /**
     * A getter for <code>ofsVersion</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getOfsVersion() {
        try {
            Object OfsVersion = pointer.opt("ofsVersion");
            if (OfsVersion == null) {
                OfsVersion = new TField("");
                pointer.put("ofsVersion", OfsVersion);
            } else {
                if (!(OfsVersion instanceof TField)) {
                    OfsVersion = new TField(OfsVersion.toString());
                    pointer.put("ofsVersion", OfsVersion);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OfsVersion, super.__isUnmodifiable());
            return (TField) OfsVersion;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("ofsVersion", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>ofsSource</code> element.
     * 
     * @param ofsSourceField a <code>TField</code> value
     */
    public void setOfsSource(TField ofsSourceField) {
        super.checkModifiable();
        pointer.put("ofsSource", ofsSourceField);
    }

    /**
     * Sets the value for the <code>ofsSource</code> element.
     * 
     * @param ofsSourceValue a <code>CharSequence</code> value
     */
    public void setOfsSource(CharSequence ofsSourceValue) {
        super.checkModifiable();
        pointer.put("ofsSource", ofsSourceValue);
    }

    /**
     * A getter for <code>ofsSource</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getOfsSource() {
        try {
            Object OfsSource = pointer.opt("ofsSource");
            if (OfsSource == null) {
                OfsSource = new TField("");
                pointer.put("ofsSource", OfsSource);
            } else {
                if (!(OfsSource instanceof TField)) {
                    OfsSource = new TField(OfsSource.toString());
                    pointer.put("ofsSource", OfsSource);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OfsSource, super.__isUnmodifiable());
            return (TField) OfsSource;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("ofsSource", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>ofsUserName</code> element.
     * 
     * @param ofsUserNameField a <code>TField</code> value
     */
    public void setOfsUserName(TField ofsUserNameField) {
        super.checkModifiable();
        pointer.put("ofsUserName", ofsUserNameField);
    }

    /**
     * Sets the value for the <code>ofsUserName</code> element.
     * 
     * @param ofsUserNameValue a <code>CharSequence</code> value
     */
    public void setOfsUserName(CharSequence ofsUserNameValue) {
        super.checkModifiable();
        pointer.put("ofsUserName", ofsUserNameValue);
    }

    /**
     * A getter for <code>ofsUserName</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getOfsUserName() {
        try {
            Object OfsUserName = pointer.opt("ofsUserName");
            if (OfsUserName == null) {
                OfsUserName = new TField("");
                pointer.put("ofsUserName", OfsUserName);
            } else {
                if (!(OfsUserName instanceof TField)) {
                    OfsUserName = new TField(OfsUserName.toString());
                    pointer.put("ofsUserName", OfsUserName);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OfsUserName, super.__isUnmodifiable());
            return (TField) OfsUserName;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("ofsUserName", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>ofsPassword</code> element.
     * 
     * @param ofsPasswordField a <code>TField</code> value
     */
    public void setOfsPassword(TField ofsPasswordField) {
        super.checkModifiable();
        pointer.put("ofsPassword", ofsPasswordField);
    }

    /**
     * Sets the value for the <code>ofsPassword</code> element.
     * 
     * @param ofsPasswordValue a <code>CharSequence</code> value
     */
    public void setOfsPassword(CharSequence ofsPasswordValue) {
        super.checkModifiable();
        pointer.put("ofsPassword", ofsPasswordValue);
    }

    /**
     * A getter for <code>ofsPassword</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getOfsPassword() {
        try {
            Object OfsPassword = pointer.opt("ofsPassword");
            if (OfsPassword == null) {
                OfsPassword = new TField("");
                pointer.put("ofsPassword", OfsPassword);
            } else {
                if (!(OfsPassword instanceof TField)) {
                    OfsPassword = new TField(OfsPassword.toString());
                    pointer.put("ofsPassword", OfsPassword);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OfsPassword, super.__isUnmodifiable());
            return (TField) OfsPassword;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("ofsPassword", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved15</code> element.
     * 
     * @param reserved15Field a <code>TField</code> value
     */
    public void setReserved15(TField reserved15Field) {
        super.checkModifiable();
        pointer.put("reserved15", reserved15Field);
    }

    /**
     * Sets the value for the <code>reserved15</code> element.
     * 
     * @param reserved15Value a <code>CharSequence</code> value
     */
    public void setReserved15(CharSequence reserved15Value) {
        super.checkModifiable();
        pointer.put("reserved15", reserved15Value);
    }

    /**
     * A getter for <code>reserved15</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved15() {
        try {
            Object Reserved15 = pointer.opt("reserved15");
            if (Reserved15 == null) {
                Reserved15 = new TField("");
                pointer.put("reserved15", Reserved15);
            } else {
                if (!(Reserved15 instanceof TField)) {
                    Reserved15 = new TField(Reserved15.toString());
                    pointer.put("reserved15", Reserved15);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved15, super.__isUnmodifiable());
            return (TField) Reserved15;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved15", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved14</code> element.
     * 
     * @param reserved14Field a <code>TField</code> value
     */
    public void setReserved14(TField reserved14Field) {
        super.checkModifiable();
        pointer.put("reserved14", reserved14Field);
    }

    /**
     * Sets the value for the <code>reserved14</code> element.
     * 
     * @param reserved14Value a <code>CharSequence</code> value
     */
    public void setReserved14(CharSequence reserved14Value) {
        super.checkModifiable();
        pointer.put("reserved14", reserved14Value);
    }

    /**
     * A getter for <code>reserved14</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved14() {
        try {
            Object Reserved14 = pointer.opt("reserved14");
            if (Reserved14 == null) {
                Reserved14 = new TField("");
                pointer.put("reserved14", Reserved14);
            } else {
                if (!(Reserved14 instanceof TField)) {
                    Reserved14 = new TField(Reserved14.toString());
                    pointer.put("reserved14", Reserved14);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved14, super.__isUnmodifiable());
            return (TField) Reserved14;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved14", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved13</code> element.
     * 
     * @param reserved13Field a <code>TField</code> value
     */
    public void setReserved13(TField reserved13Field) {
        super.checkModifiable();
        pointer.put("reserved13", reserved13Field);
    }

    /**
     * Sets the value for the <code>reserved13</code> element.
     * 
     * @param reserved13Value a <code>CharSequence</code> value
     */
    public void setReserved13(CharSequence reserved13Value) {
        super.checkModifiable();
        pointer.put("reserved13", reserved13Value);
    }

    /**
     * A getter for <code>reserved13</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved13() {
        try {
            Object Reserved13 = pointer.opt("reserved13");
            if (Reserved13 == null) {
                Reserved13 = new TField("");
                pointer.put("reserved13", Reserved13);
            } else {
                if (!(Reserved13 instanceof TField)) {
                    Reserved13 = new TField(Reserved13.toString());
                    pointer.put("reserved13", Reserved13);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved13, super.__isUnmodifiable());
            return (TField) Reserved13;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved13", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * A getter for the element <code>FieldsName</code> at a given position.
     * @param i an <code>int</code> value
     * @return a <code>FieldsNameClass</code> value
     */
    public FieldsNameClass getFieldsName(int i) {

        return this.getFieldsName().get(i);
    }

    /**
     * A getter for the array <code>FieldsName</code>.
     * @return an unmodifiable list of <code>FieldsNameClass</code>
     */
    public List<FieldsNameClass> getFieldsName() {
        JSONArray array = pointer.optJSONArray("FieldsName");
        List<FieldsNameClass> res = new ArrayList<FieldsNameClass>();
        FieldsNameClass classMember = null;
        if (array != null) {
            Iterator it = array.iterator();
            while(it.hasNext()) {
              // Each element is cast to JSONObject, so an element of another type throws
              // ClassCastException out of this method.
              JSONObject nestObj = (JSONObject) it.next();
              classMember = new FieldsNameClass();
              classMember.setPointer(nestObj);
              T24TypesConvertibleHelper.setIsUnmodifiable(classMember, super.__isUnmodifiable());
              res.add(classMember);
            }
        }
        // A read-only view over a fresh ArrayList, so adding to it throws
        // UnsupportedOperationException; the record changes only through addFieldsName and the
        // other mutators.
        return Collections.unmodifiableList(res);
    }

    /**
     * Add a member into the collection <code>FieldsName</code>.
     * 
     * @param member a <code>FieldsNameClass</code> value
     */
    public void addFieldsName(FieldsNameClass member) {
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldsName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FieldsName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(member));
    }

    /**
     * Add a member at a given position into the collection <code>FieldsName</code>.
     * 
     * @param member a <code>FieldsNameClass</code> value
     * @param pos an <code>int</code> value
     */
    public void insertFieldsName(FieldsNameClass member, int pos) {
        setFieldsName(member, ensureArrayPosition(FieldsNameClass.class, "FieldsName", pos));
    }

    /**
     * Set a member at a given position into the collection <code>FieldsName</code>.
     * 
     * @param member a <code>FieldsNameClass</code> value
     * @param pos an <code>int</code> value
     */
    public void setFieldsName(FieldsNameClass member, int pos) {
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldsName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FieldsName", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(member));
    }

   /**
     * Remove a member from the collection <code>FieldsName</code>.
     * 
     * @param pos an <code>int</code> value
     */
    public void removeFieldsName(int pos) {
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldsName");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
   
   /**
     * Remove all members from the collection <code>FieldsName</code>.
     * 
     */
    public void clearFieldsName() {
        super.checkModifiable();
        pointer.put("FieldsName", new JSONArray());
    }
    /**
     * Sets the value for the <code>refuseFttc</code> element.
     * 
     * @param refuseFttcField a <code>TField</code> value
     */
    public void setRefuseFttc(TField refuseFttcField) {
        super.checkModifiable();
        pointer.put("refuseFttc", refuseFttcField);
    }

    /**
     * Sets the value for the <code>refuseFttc</code> element.
     * 
     * @param refuseFttcValue a <code>CharSequence</code> value
     */
    public void setRefuseFttc(CharSequence refuseFttcValue) {
        super.checkModifiable();
        pointer.put("refuseFttc", refuseFttcValue);
    }

    /**
     * A getter for <code>refuseFttc</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getRefuseFttc() {
        try {
            Object RefuseFttc = pointer.opt("refuseFttc");
            if (RefuseFttc == null) {
                RefuseFttc = new TField("");
                pointer.put("refuseFttc", RefuseFttc);
            } else {
                if (!(RefuseFttc instanceof TField)) {
                    RefuseFttc = new TField(RefuseFttc.toString());
                    pointer.put("refuseFttc", RefuseFttc);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(RefuseFttc, super.__isUnmodifiable());
            return (TField) RefuseFttc;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("refuseFttc", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>refuseProcType</code> element.
     * 
     * @param refuseProcTypeField a <code>TField</code> value
     */
    public void setRefuseProcType(TField refuseProcTypeField) {
        super.checkModifiable();
        pointer.put("refuseProcType", refuseProcTypeField);
    }

    /**
     * Sets the value for the <code>refuseProcType</code> element.
     * 
     * @param refuseProcTypeValue a <code>CharSequence</code> value
     */
    public void setRefuseProcType(CharSequence refuseProcTypeValue) {
        super.checkModifiable();
        pointer.put("refuseProcType", refuseProcTypeValue);
    }

    /**
     * A getter for <code>refuseProcType</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getRefuseProcType() {
        try {
            Object RefuseProcType = pointer.opt("refuseProcType");
            if (RefuseProcType == null) {
                RefuseProcType = new TField("");
                pointer.put("refuseProcType", RefuseProcType);
            } else {
                if (!(RefuseProcType instanceof TField)) {
                    RefuseProcType = new TField(RefuseProcType.toString());
                    pointer.put("refuseProcType", RefuseProcType);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(RefuseProcType, super.__isUnmodifiable());
            return (TField) RefuseProcType;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("refuseProcType", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>refuseReasonCode</code> element.
     * 
     * @param refuseReasonCodeField a <code>TField</code> value
     */
    public void setRefuseReasonCode(TField refuseReasonCodeField) {
        super.checkModifiable();
        pointer.put("refuseReasonCode", refuseReasonCodeField);
    }

    /**
     * Sets the value for the <code>refuseReasonCode</code> element.
     * 
     * @param refuseReasonCodeValue a <code>CharSequence</code> value
     */
    public void setRefuseReasonCode(CharSequence refuseReasonCodeValue) {
        super.checkModifiable();
        pointer.put("refuseReasonCode", refuseReasonCodeValue);
    }

    /**
     * A getter for <code>refuseReasonCode</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getRefuseReasonCode() {
        try {
            Object RefuseReasonCode = pointer.opt("refuseReasonCode");
            if (RefuseReasonCode == null) {
                RefuseReasonCode = new TField("");
                pointer.put("refuseReasonCode", RefuseReasonCode);
            } else {
                if (!(RefuseReasonCode instanceof TField)) {
                    RefuseReasonCode = new TField(RefuseReasonCode.toString());
                    pointer.put("refuseReasonCode", RefuseReasonCode);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(RefuseReasonCode, super.__isUnmodifiable());
            return (TField) RefuseReasonCode;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("refuseReasonCode", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>sortMethod</code> element.
     * 
     * @param sortMethodField a <code>TField</code> value
     */
    public void setSortMethod(TField sortMethodField) {
        super.checkModifiable();
        pointer.put("sortMethod", sortMethodField);
    }

    /**
     * Sets the value for the <code>sortMethod</code> element.
     * 
     * @param sortMethodValue a <code>CharSequence</code> value
     */
    public void setSortMethod(CharSequence sortMethodValue) {
        super.checkModifiable();
        pointer.put("sortMethod", sortMethodValue);
    }

    /**
     * A getter for <code>sortMethod</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getSortMethod() {
        try {
            Object SortMethod = pointer.opt("sortMethod");
            if (SortMethod == null) {
                SortMethod = new TField("");
                pointer.put("sortMethod", SortMethod);
            } else {
                if (!(SortMethod instanceof TField)) {
                    SortMethod = new TField(SortMethod.toString());
                    pointer.put("sortMethod", SortMethod);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(SortMethod, super.__isUnmodifiable());
            return (TField) SortMethod;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("sortMethod", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>manSortRnt</code> element.
     * 
     * @param manSortRntField a <code>TField</code> value
     */
    public void setManSortRnt(TField manSortRntField) {
        super.checkModifiable();
        pointer.put("manSortRnt", manSortRntField);
    }

    /**
     * Sets the value for the <code>manSortRnt</code> element.
     * 
     * @param manSortRntValue a <code>CharSequence</code> value
     */
    public void setManSortRnt(CharSequence manSortRntValue) {
        super.checkModifiable();
        pointer.put("manSortRnt", manSortRntValue);
    }

    /**
     * A getter for <code>manSortRnt</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getManSortRnt() {
        try {
            Object ManSortRnt = pointer.opt("manSortRnt");
            if (ManSortRnt == null) {
                ManSortRnt = new TField("");
                pointer.put("manSortRnt", ManSortRnt);
            } else {
                if (!(ManSortRnt instanceof TField)) {
                    ManSortRnt = new TField(ManSortRnt.toString());
                    pointer.put("manSortRnt", ManSortRnt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ManSortRnt, super.__isUnmodifiable());
            return (TField) ManSortRnt;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("manSortRnt", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved10</code> element.
     * 
     * @param reserved10Field a <code>TField</code> value
     */
    public void setReserved10(TField reserved10Field) {
        super.checkModifiable();
        pointer.put("reserved10", reserved10Field);
    }

    /**
     * Sets the value for the <code>reserved10</code> element.
     * 
     * @param reserved10Value a <code>CharSequence</code> value
     */
    public void setReserved10(CharSequence reserved10Value) {
        super.checkModifiable();
        pointer.put("reserved10", reserved10Value);
    }

    /**
     * A getter for <code>reserved10</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved10() {
        try {
            Object Reserved10 = pointer.opt("reserved10");
            if (Reserved10 == null) {
                Reserved10 = new TField("");
                pointer.put("reserved10", Reserved10);
            } else {
                if (!(Reserved10 instanceof TField)) {
                    Reserved10 = new TField(Reserved10.toString());
                    pointer.put("reserved10", Reserved10);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved10, super.__isUnmodifiable());
            return (TField) Reserved10;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved10", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved9</code> element.
     * 
     * @param reserved9Field a <code>TField</code> value
     */
    public void setReserved9(TField reserved9Field) {
        super.checkModifiable();
        pointer.put("reserved9", reserved9Field);
    }

    /**
     * Sets the value for the <code>reserved9</code> element.
     * 
     * @param reserved9Value a <code>CharSequence</code> value
     */
    public void setReserved9(CharSequence reserved9Value) {
        super.checkModifiable();
        pointer.put("reserved9", reserved9Value);
    }

    /**
     * A getter for <code>reserved9</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved9() {
        try {
            Object Reserved9 = pointer.opt("reserved9");
            if (Reserved9 == null) {
                Reserved9 = new TField("");
                pointer.put("reserved9", Reserved9);
            } else {
                if (!(Reserved9 instanceof TField)) {
                    Reserved9 = new TField(Reserved9.toString());
                    pointer.put("reserved9", Reserved9);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved9, super.__isUnmodifiable());
            return (TField) Reserved9;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved9", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved8</code> element.
     * 
     * @param reserved8Field a <code>TField</code> value
     */
    public void setReserved8(TField reserved8Field) {
        super.checkModifiable();
        pointer.put("reserved8", reserved8Field);
    }

    /**
     * Sets the value for the <code>reserved8</code> element.
     * 
     * @param reserved8Value a <code>CharSequence</code> value
     */
    public void setReserved8(CharSequence reserved8Value) {
        super.checkModifiable();
        pointer.put("reserved8", reserved8Value);
    }

    /**
     * A getter for <code>reserved8</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved8() {
        try {
            Object Reserved8 = pointer.opt("reserved8");
            if (Reserved8 == null) {
                Reserved8 = new TField("");
                pointer.put("reserved8", Reserved8);
            } else {
                if (!(Reserved8 instanceof TField)) {
                    Reserved8 = new TField(Reserved8.toString());
                    pointer.put("reserved8", Reserved8);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved8, super.__isUnmodifiable());
            return (TField) Reserved8;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved8", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved7</code> element.
     * 
     * @param reserved7Field a <code>TField</code> value
     */
    public void setReserved7(TField reserved7Field) {
        super.checkModifiable();
        pointer.put("reserved7", reserved7Field);
    }

    /**
     * Sets the value for the <code>reserved7</code> element.
     * 
     * @param reserved7Value a <code>CharSequence</code> value
     */
    public void setReserved7(CharSequence reserved7Value) {
        super.checkModifiable();
        pointer.put("reserved7", reserved7Value);
    }

    /**
     * A getter for <code>reserved7</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved7() {
        try {
            Object Reserved7 = pointer.opt("reserved7");
            if (Reserved7 == null) {
                Reserved7 = new TField("");
                pointer.put("reserved7", Reserved7);
            } else {
                if (!(Reserved7 instanceof TField)) {
                    Reserved7 = new TField(Reserved7.toString());
                    pointer.put("reserved7", Reserved7);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved7, super.__isUnmodifiable());
            return (TField) Reserved7;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved7", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved6</code> element.
     * 
     * @param reserved6Field a <code>TField</code> value
     */
    public void setReserved6(TField reserved6Field) {
        super.checkModifiable();
        pointer.put("reserved6", reserved6Field);
    }

    /**
     * Sets the value for the <code>reserved6</code> element.
     * 
     * @param reserved6Value a <code>CharSequence</code> value
     */
    public void setReserved6(CharSequence reserved6Value) {
        super.checkModifiable();
        pointer.put("reserved6", reserved6Value);
    }

    /**
     * A getter for <code>reserved6</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved6() {
        try {
            Object Reserved6 = pointer.opt("reserved6");
            if (Reserved6 == null) {
                Reserved6 = new TField("");
                pointer.put("reserved6", Reserved6);
            } else {
                if (!(Reserved6 instanceof TField)) {
                    Reserved6 = new TField(Reserved6.toString());
                    pointer.put("reserved6", Reserved6);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved6, super.__isUnmodifiable());
            return (TField) Reserved6;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved6", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved5</code> element.
     * 
     * @param reserved5Field a <code>TField</code> value
     */
    public void setReserved5(TField reserved5Field) {
        super.checkModifiable();
        pointer.put("reserved5", reserved5Field);
    }

    /**
     * Sets the value for the <code>reserved5</code> element.
     * 
     * @param reserved5Value a <code>CharSequence</code> value
     */
    public void setReserved5(CharSequence reserved5Value) {
        super.checkModifiable();
        pointer.put("reserved5", reserved5Value);
    }

    /**
     * A getter for <code>reserved5</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved5() {
        try {
            Object Reserved5 = pointer.opt("reserved5");
            if (Reserved5 == null) {
                Reserved5 = new TField("");
                pointer.put("reserved5", Reserved5);
            } else {
                if (!(Reserved5 instanceof TField)) {
                    Reserved5 = new TField(Reserved5.toString());
                    pointer.put("reserved5", Reserved5);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved5, super.__isUnmodifiable());
            return (TField) Reserved5;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved5", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved4</code> element.
     * 
     * @param reserved4Field a <code>TField</code> value
     */
    public void setReserved4(TField reserved4Field) {
        super.checkModifiable();
        pointer.put("reserved4", reserved4Field);
    }

    /**
     * Sets the value for the <code>reserved4</code> element.
     * 
     * @param reserved4Value a <code>CharSequence</code> value
     */
    public void setReserved4(CharSequence reserved4Value) {
        super.checkModifiable();
        pointer.put("reserved4", reserved4Value);
    }

    /**
     * A getter for <code>reserved4</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved4() {
        try {
            Object Reserved4 = pointer.opt("reserved4");
            if (Reserved4 == null) {
                Reserved4 = new TField("");
                pointer.put("reserved4", Reserved4);
            } else {
                if (!(Reserved4 instanceof TField)) {
                    Reserved4 = new TField(Reserved4.toString());
                    pointer.put("reserved4", Reserved4);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved4, super.__isUnmodifiable());
            return (TField) Reserved4;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved4", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved3</code> element.
     * 
     * @param reserved3Field a <code>TField</code> value
     */
    public void setReserved3(TField reserved3Field) {
        super.checkModifiable();
        pointer.put("reserved3", reserved3Field);
    }

    /**
     * Sets the value for the <code>reserved3</code> element.
     * 
     * @param reserved3Value a <code>CharSequence</code> value
     */
    public void setReserved3(CharSequence reserved3Value) {
        super.checkModifiable();
        pointer.put("reserved3", reserved3Value);
    }

    /**
     * A getter for <code>reserved3</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved3() {
        try {
            Object Reserved3 = pointer.opt("reserved3");
            if (Reserved3 == null) {
                Reserved3 = new TField("");
                pointer.put("reserved3", Reserved3);
            } else {
                if (!(Reserved3 instanceof TField)) {
                    Reserved3 = new TField(Reserved3.toString());
                    pointer.put("reserved3", Reserved3);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved3, super.__isUnmodifiable());
            return (TField) Reserved3;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved3", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved2</code> element.
     * 
     * @param reserved2Field a <code>TField</code> value
     */
    public void setReserved2(TField reserved2Field) {
        super.checkModifiable();
        pointer.put("reserved2", reserved2Field);
    }

    /**
     * Sets the value for the <code>reserved2</code> element.
     * 
     * @param reserved2Value a <code>CharSequence</code> value
     */
    public void setReserved2(CharSequence reserved2Value) {
        super.checkModifiable();
        pointer.put("reserved2", reserved2Value);
    }

    /**
     * A getter for <code>reserved2</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved2() {
        try {
            Object Reserved2 = pointer.opt("reserved2");
            if (Reserved2 == null) {
                Reserved2 = new TField("");
                pointer.put("reserved2", Reserved2);
            } else {
                if (!(Reserved2 instanceof TField)) {
                    Reserved2 = new TField(Reserved2.toString());
                    pointer.put("reserved2", Reserved2);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved2, super.__isUnmodifiable());
            return (TField) Reserved2;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved2", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * Sets the value for the <code>reserved1</code> element.
     * 
     * @param reserved1Field a <code>TField</code> value
     */
    public void setReserved1(TField reserved1Field) {
        super.checkModifiable();
        pointer.put("reserved1", reserved1Field);
    }

    /**
     * Sets the value for the <code>reserved1</code> element.
     * 
     * @param reserved1Value a <code>CharSequence</code> value
     */
    public void setReserved1(CharSequence reserved1Value) {
        super.checkModifiable();
        pointer.put("reserved1", reserved1Value);
    }

    /**
     * A getter for <code>reserved1</code> element.
     * 
     * @return a <code>TField</code> value
     */
    public TField getReserved1() {
        try {
            Object Reserved1 = pointer.opt("reserved1");
            if (Reserved1 == null) {
                Reserved1 = new TField("");
                pointer.put("reserved1", Reserved1);
            } else {
                if (!(Reserved1 instanceof TField)) {
                    Reserved1 = new TField(Reserved1.toString());
                    pointer.put("reserved1", Reserved1);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(Reserved1, super.__isUnmodifiable());
            return (TField) Reserved1;
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField myclass = new TField();
            pointer.put("reserved1", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * A getter for the element <code>override</code> at a given position.
     * @param i an <code>int</code> value
     * @return a <code>TField</code> value
     */
    public TField getOverride(int i) {

        return this.getOverride().get(i);
    }

    /**
     * A getter for the array <code>override</code>.
     * @return an unmodifiable list of <code>TField</code>
     */
    public List<TField> getOverride() {
        Object member = null;
        JSONArray array = pointer.optJSONArray("override");
        List<TField> res = new ArrayList<TField>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    member = it.next();
                    if (!(member instanceof TField)) {
                        member = new TField(member.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(member, super.__isUnmodifiable());
                        // i follows the iterator's position, so the wrapped value replaces the
                        // original in place and the array length stays the same.
                        array.put(i, member);
                    }
                    res.add((TField) member);
                } catch (Exception e) {
                    // A member that cannot be converted is replaced in the result by a blank
                    // TField carrying a T24CoreException, so one bad member does not abort the
                    // list.
                    TField member2 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(member2, super.__isUnmodifiable());
                    // We cannot access to SetRuntimeException reflection is the only way so far
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(member2, new T24CoreException(e.getMessage()));
                        res.add(member2);
                    } catch (Exception e2) {
                        // If the reflective call fails, the original conversion error is thrown as
                        // T24CoreException, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Add a member into the collection <code>override</code>.
     * 
     * @param member a <code>TField</code> value
     */
    public void addOverride(TField member) {
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(member);
    }

    /**
     * Add a member at a given position into the collection <code>override</code>.
     * 
     * @param member a <code>TField</code> value
     * @param pos an <code>int</code> value
     */
    public void insertOverride(TField member, int pos) {
        setOverride(member, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Add a member into the collection <code>override</code>.
     * 
     * @param member a <code>CharSequence</code> value
     */
    public void addOverride(CharSequence member) {
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(member);
    }

    /**
     * Add a member at a given position into the collection <code>override</code>.
     * 
     * @param member a <code>CharSequence</code> value
     * @param pos an <code>int</code> value
     */
    public void insertOverride(CharSequence member, int pos) {
        setOverride(member, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Set a member at a given position into the collection <code>override</code>.
     * 
     * @param member a <code>TField</code> value
     * @param pos an <code>int</code> value
     */
    public void setOverride(TField member, int pos) {
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, member);
    }

    /**
     * Set a member at a given position into the collection <code>override</code>.
     * 
     * @param member a <code>CharSequence</code> value
     * @param pos an <code>int</code> value
     */
    public void setOverride(CharSequence member, int pos) {
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, member);
    }

   /**
     * Remove a member from the collection <code>override</code>.
     * 
     * @param pos an <code>int</code> value
     */
    public void removeOverride(int pos) {
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
   
   /**
     * Remove all members from the collection <code>override</code>.
     * 
     */
    public void clearOverride() {
        super.checkModifiable();
        pointer.put("override", new JSONArray());
    }
    /**
     * A getter for <code>recordStatus</code> element.
     * 
     * @return a <code>String</code> value
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String myclass = new String();
            pointer.put("recordStatus", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * A getter for <code>currNo</code> element.
     * 
     * @return a <code>String</code> value
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String myclass = new String();
            pointer.put("currNo", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * A getter for the element <code>inputter</code> at a given position.
     * @param i an <code>int</code> value
     * @return a <code>String</code> value
     */
    public String getInputter(int i) {

        return this.getInputter().get(i);
    }

    /**
     * A getter for the array <code>inputter</code>.
     * @return an unmodifiable list of <code>String</code>
     */
    public List<String> getInputter() {
        Object member = null;
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> res = new ArrayList<String>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    member = new String((String) it.next());
                    res.add((String) member);
                } catch (Exception e) {
                    String member2 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(member2, super.__isUnmodifiable());
                    // We cannot access to SetRuntimeException reflection is the only way so far
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(member2, new T24CoreException(e.getMessage()));
                        res.add(member2);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * A getter for the element <code>dateTime</code> at a given position.
     * @param i an <code>int</code> value
     * @return a <code>String</code> value
     */
    public String getDateTime(int i) {

        return this.getDateTime().get(i);
    }

    /**
     * A getter for the array <code>dateTime</code>.
     * @return an unmodifiable list of <code>String</code>
     */
    public List<String> getDateTime() {
        Object member = null;
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> res = new ArrayList<String>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    member = new String((String) it.next());
                    res.add((String) member);
                } catch (Exception e) {
                    String member2 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(member2, super.__isUnmodifiable());
                    // We cannot access to SetRuntimeException reflection is the only way so far
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(member2, new T24CoreException(e.getMessage()));
                        res.add(member2);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * A getter for <code>authoriser</code> element.
     * 
     * @return a <code>String</code> value
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String myclass = new String();
            pointer.put("authoriser", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * A getter for <code>coCode</code> element.
     * 
     * @return a <code>String</code> value
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String myclass = new String();
            pointer.put("coCode", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * A getter for <code>deptCode</code> element.
     * 
     * @return a <code>String</code> value
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String myclass = new String();
            pointer.put("deptCode", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * A getter for <code>auditorCode</code> element.
     * 
     * @return a <code>String</code> value
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String myclass = new String();
            pointer.put("auditorCode", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }

    /**
     * A getter for <code>auditDateTime</code> element.
     * 
     * @return a <code>String</code> value
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {// if any exception put a new value
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String myclass = new String();
            pointer.put("auditDateTime", myclass);
            T24TypesConvertibleHelper.setIsUnmodifiable(myclass, super.__isUnmodifiable());
            return myclass;
        }
    }


    // Asks each walker and both groups in field order and stops at the first that reports a
    // further insertion; it returns false only when none does.
    protected boolean hasNextInsertion() {

        if(T24TypesConvertibleHelper.hasNextInsertion(_sequenceDigit)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ofsProcessMode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ofsVersion)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ofsSource)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ofsUserName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ofsPassword)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_FieldsName)) return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_refuseFttc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_refuseProcType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_refuseReasonCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_sortMethod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_manSortRnt)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }


    // True only when every scalar walker is null and both group lists are empty; the single group
    // objects are not checked. pointer is not consulted, so values set through setters do not
    // affect the result. A record from the no-argument constructor returns true.
    protected boolean isNull() {
        if (_sequenceDigit != null) return false;
        if (_ofsProcessMode != null) return false;
        if (_ofsVersion != null) return false;
        if (_ofsSource != null) return false;
        if (_ofsUserName != null) return false;
        if (_ofsPassword != null) return false;
        if (_reserved15 != null) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_FieldsNames.size() > 0) return false;

        if (_refuseFttc != null) return false;
        if (_refuseProcType != null) return false;
        if (_refuseReasonCode != null) return false;
        if (_sortMethod != null) return false;
        if (_manSortRnt != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;

        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }
    // Reads delimited text with FM as the top mark, by way of toJson(char, String).
    protected String toJson(String json) {
        return toJson(FM, json);
    }
    // Wraps the characters in a new walker split on delimiter, runs the level-0 insertion and
    // returns the JSON text. As a side effect, the walkers are rebound to this text and pointer is
    // replaced.
    protected String toJson(char delimiter, String json) {
        DynTreeWalker walker = new DynTreeWalker(delimiter, json.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    // Writes pointer as delimited text with FM between top-level fields.
    protected String toDynArray() {
        return toDynArray(FM);
    }
    // Produces delimited text from pointer. parse writes every field with its separators, and the
    // loop then drops empty trailing entries. Finally, the backslash sequences for carriage
    // return, newline, quote and backslash are turned back into the characters themselves.
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject and sb a StringBuilder, so this calls the single-builder parse
        // overload, not a per-field list one.
        parse(pointer, _field_type, delimiter, sb);

        String result = sb.toString();
        int len;
        // Collapse trailing empty lower-level marks until nothing changes
        do {
            len = result.length();
            // For example, text ending x VM VM FM becomes x VM FM after one pass and x FM after
            // the second; the third pass changes nothing and ends the loop. A mark at the very end
            // of the string, with no higher mark after it, is kept.
            result = result.replace(SMVM, sVM)
            .replace(SMFM, sFM)
            .replace(VMFM, sFM);
        } while (len != result.length());

        // Replacements run in this order, each over the whole string: backslash-r, backslash-n and
        // backslash-quote first, then the doubled backslash last.
        return result
            .replace("\\r", "\r")
            .replace("\\n", "\n")
            .replace("\\\"", "\"")
            .replace("\\\\", "\\");
    }
    // Deprecated alternative that builds one builder per field and joins them with delimiter,
    // without the trailing-mark collapse or the unescaping done by toDynArray.
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so overload resolution picks the flat parse(JSONObject, ...,
        // List), which adds one builder per field.
        parse(pointer, _field_type, delimiter, sbs);

        boolean first = true;
        for(StringBuilder field: sbs) {
           if (!first) {
               sb.append(delimiter);
           }
           sb.append(field.toString());
           first = false;
        }

        return sb.toString();
    }

    // Starts the position-based parse with child set to false.
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> sbs) throws JSONException {
        parse(json, type, delimiter, sbs, false);
    }

    // Fills sbs by field position for a record or an array of records. Each scalar goes through
    // process_parsePrimitive at index curNb. Each group is parsed into its own builder list, then
    // merged in at its starting position.
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> sbs, boolean child) throws JSONException {
        // A null record is handed through the cast to the flat overload, which adds empty builders
        // for every field so positions still line up.
        if (json == null ) {
            parse((JSONObject) json, type, delimiter, sbs);
            return;
        }

        int nbMember = 0;
        Object member = null;
        boolean oneOccurrence = true;
        JSONObject res = null;
        JSONObject [] arr = null;
        // For an array, the delimiter drops one level (FM becomes VM), so the members' values are
        // split by the next inner mark.
        if (json instanceof JSONArray) {
            delimiter--;
            nbMember = ((JSONArray)json).length();
            arr = new JSONObject[nbMember];
            for(int i = 0; i < nbMember; i++) {
                // optJSONObject gives null for a member that is not an object.
                arr[i] = ((JSONArray)json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            arr = new JSONObject[1];
            arr[0] = (JSONObject) json;
        } else {
            return;
        }

        // curNb is the position in sbs where the next field is written; each scalar advances it by
        // one.
        int curNb = 0;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "sequenceDigit");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "ofsProcessMode");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "ofsVersion");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "ofsSource");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "ofsUserName");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "ofsPassword");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved15");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved14");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved13");
        curNb++;

    // Builders for the FieldsName group, shared by all members of arr, so each sub-field collects
    // one entry per member.
    List<StringBuilder>sb1 = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject township: arr) {
            // Before each member after the first, every sub-field builder gets the current
            // delimiter. With two members entered at FM, each sub-field therefore reads first
            // value, VM, second value.
            if (!first) {
                for(StringBuilder s : sb1) {
                    s.append(delimiter);
                }
            }
            // The group may be stored either as an array or as a single object.
            Object obj1 = township.optJSONArray("FieldsName");
            if (obj1 == null) {
                obj1 = township.optJSONObject("FieldsName");
            }
            // A member with no FieldsName gets one empty entry, so it still takes a slot and later
            // members stay aligned.
            if (obj1 == null) {
                obj1 = new JSONArray("[" + "{}" + "]");
            }

            FieldsNameClass.parse(obj1, type, delimiter, sb1, true);
            first = false;
        }
        // Copies the group's builders into sbs starting at curNb, then curNb moves past the
        // group's width.
        ComplexTypeHelper.mergeFields(sb1, sbs, curNb);
        curNb += FieldsNameClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "refuseFttc");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "refuseProcType");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "refuseReasonCode");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "sortMethod");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "manSortRnt");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved10");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved9");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved8");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved7");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved6");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved5");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved4");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved3");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved2");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "reserved1");
        curNb++;

     // LocalRef follows the same per-member layout, parsed through LocalRefHelper.
     List<StringBuilder>sb30h2 = new ArrayList<StringBuilder>();
        boolean first1 = true;
        for (JSONObject township: arr) {
            if (!first1) {
                for(StringBuilder s : sb30h2) {
                    s.append(delimiter);
                }
            }
            Object obj30h2 = township.optJSONArray("LocalRef");
            if (obj30h2 == null) {
                obj30h2 = township.optJSONObject("LocalRef");
            }
            if (obj30h2 == null) {
                obj30h2 = new JSONArray("[" + "{}" + "]");
            }

            LocalRefHelper.parse(obj30h2, type, delimiter, sb30h2, true);
            first1 = false;
        }
        // Merged at the position after reserved1, then curNb skips LocalRef's width.
        ComplexTypeHelper.mergeFields(sb30h2, sbs, curNb);
        curNb += LocalRefHelper.getNbFields();

        // true marks override as multi-valued for the helper; inputter and dateTime below are
        // passed true as well.
        ComplexTypeHelper.process_parsePrimitive(arr, true, type, delimiter, sbs, curNb, "override");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "recordStatus");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "currNo");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, type, delimiter, sbs, curNb, "inputter");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, type, delimiter, sbs, curNb, "dateTime");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "authoriser");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "coCode");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "deptCode");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "auditorCode");
        curNb++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, delimiter, sbs, curNb, "auditDateTime");
        curNb++;


    }
    // Joins the records of an array with delimiter, writing each record one level lower. Example
    // at FM with [A, null, B]: A's fields separated by VM, then FM, nothing for the null member,
    // FM, then B's fields, so the empty slot is kept.
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
        if (json == null) return;
        JSONObject townObj;
        boolean first = true;
        int len = json.length();
        for(int i = 0; i < len; i++) {
            if (!first) sb.append(delimiter);
            townObj = json.optJSONObject(i);
            parse(townObj, type, (char)(delimiter-1), sb);
            first = false;
        }

    }

    // Writes one record's fields into sb with delimiter between them. In the group sections, an
    // empty group adds only a pending delimiter to fieldName. That pending text is written to sb
    // just before the next non-empty group output.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
        JSONArray array = null;
        JSONObject obj = null;

        StringBuilder field = new StringBuilder();
        StringBuilder fieldName = new StringBuilder();
        // A null record writes nothing; the builders allocated above are simply dropped.
        if (json == null) return;
                    // Only this first field's call passes true; every later call passes false.
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, true, sb, "sequenceDigit");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "ofsProcessMode");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "ofsVersion");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "ofsSource");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "ofsUserName");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "ofsPassword");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved15");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved14");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved13");

        // field is emptied before it is reused for the group.
        field.setLength(0);

    array = json.optJSONArray("FieldsName");
    List<StringBuilder>sb1 = new ArrayList<StringBuilder>();
    // When the array exists, field itself is placed first in the group's builder list, which is
    // why the loop below appends only from the second builder on.
    if (array != null) {
        sb1.add(field);
    }
        FieldsNameClass.parse(array, type, delimiter, sb1, true);
            // Each further sub-field is appended to field behind a delimiter.
            for (int ci1 = 1; ci1 < sb1.size(); ci1++) {
                field.append(delimiter).append(sb1.get(ci1));
            }

        // Non-empty group output first flushes the pending delimiters in fieldName, then writes
        // one delimiter and the group text to sb.
        if (field.length() > 0) {
            sb.append(fieldName);
            fieldName.setLength(0);

            sb.append(delimiter);
            sb.append(field);
        } else {
            // An empty group only records one pending delimiter.
            fieldName.append(delimiter);
        }

                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "refuseFttc");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "refuseProcType");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "refuseReasonCode");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "sortMethod");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "manSortRnt");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved10");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved9");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved8");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved7");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved6");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved5");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved4");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved3");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved2");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "reserved1");

        // Same group handling for LocalRef, with field emptied again first.
        field.setLength(0);

    array = json.optJSONArray("LocalRef");
    List<StringBuilder>sb30h2 = new ArrayList<StringBuilder>();
    if (array != null) {
        sb30h2.add(field);
    }
        LocalRefHelper.parse(array, type, delimiter, sb30h2, true);
            for (int ci1 = 1; ci1 < sb30h2.size(); ci1++) {
                field.append(delimiter).append(sb30h2.get(ci1));
            }

        if (field.length() > 0) {
            sb.append(fieldName);
            fieldName.setLength(0);

            sb.append(delimiter);
            sb.append(field);
        } else {
            fieldName.append(delimiter);
        }

                    // override, inputter and dateTime use the multi-value helper.
                    ComplexTypeHelper.process_parseMultiPrimitive(json, field, fieldName, type, delimiter, false, sb, "override");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "recordStatus");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "currNo");
                    ComplexTypeHelper.process_parseMultiPrimitive(json, field, fieldName, type, delimiter, false, sb, "inputter");
                    ComplexTypeHelper.process_parseMultiPrimitive(json, field, fieldName, type, delimiter, false, sb, "dateTime");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "authoriser");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "coCode");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "deptCode");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "auditorCode");
                    ComplexTypeHelper.process_parseSinglePrimitive(json, field, fieldName, type, delimiter, false, sb, "auditDateTime");

    }

    // Flat parse that adds one builder per field in order, with each group expanded into its own
    // builders. The layout follows the same order as _getMetadata.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> sbs) throws JSONException {

        StringBuilder field;
        // A null record still adds placeholders: 9 empty builders, the group's own null output, 15
        // more, LocalRef's null output and 10 more, so positions match a filled record.
        if (json == null) {
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));

    List<StringBuilder>sb1 = new ArrayList<StringBuilder>();
    // The group's own null handling decides how many placeholder builders FieldsName contributes.
    FieldsNameClass.parse((JSONObject) null, type, delimiter, sb1);
    for(StringBuilder f: sb1) {
        sbs.add(f);
    }
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));

    List<StringBuilder>sb30h2 = new ArrayList<StringBuilder>();
    LocalRefHelper.parse((JSONObject) null, type, delimiter, sb30h2);
    for(StringBuilder f: sb30h2) {
        sbs.add(f);
    }
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
                        return;
        }

    // optString gives an empty builder for a missing key.
    field = new StringBuilder(json.optString("sequenceDigit"));
    sbs.add(field);
    field = new StringBuilder(json.optString("ofsProcessMode"));
    sbs.add(field);
    field = new StringBuilder(json.optString("ofsVersion"));
    sbs.add(field);
    field = new StringBuilder(json.optString("ofsSource"));
    sbs.add(field);
    field = new StringBuilder(json.optString("ofsUserName"));
    sbs.add(field);
    field = new StringBuilder(json.optString("ofsPassword"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved15"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved14"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved13"));
    sbs.add(field);

    JSONArray array = json.optJSONArray("FieldsName");
    List<StringBuilder>sb1 = new ArrayList<StringBuilder>();
    // When FieldsName is missing, the null array is passed on, and the group parse decides what to
    // add.
    FieldsNameClass.parse(array, type, delimiter, sb1);
    for (StringBuilder f: sb1) {
        sbs.add(f);
    }
    field = new StringBuilder(json.optString("refuseFttc"));
    sbs.add(field);
    field = new StringBuilder(json.optString("refuseProcType"));
    sbs.add(field);
    field = new StringBuilder(json.optString("refuseReasonCode"));
    sbs.add(field);
    field = new StringBuilder(json.optString("sortMethod"));
    sbs.add(field);
    field = new StringBuilder(json.optString("manSortRnt"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved10"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved9"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved8"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved7"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved6"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved5"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved4"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved3"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved2"));
    sbs.add(field);
    field = new StringBuilder(json.optString("reserved1"));
    sbs.add(field);

    array = json.optJSONArray("LocalRef");
    List<StringBuilder>sb30h2 = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(array, type, delimiter, sb30h2);
    for (StringBuilder f: sb30h2) {
        sbs.add(f);
    }
    // Each multi-valued field becomes a single builder produced by ComplexTypeHelper.parseArray at
    // the given delimiter.
    field = ComplexTypeHelper.parseArray(json.optJSONArray("override"), type, delimiter);
        sbs.add(field);
    field = new StringBuilder(json.optString("recordStatus"));
    sbs.add(field);
    field = new StringBuilder(json.optString("currNo"));
    sbs.add(field);
    field = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, delimiter);
        sbs.add(field);
    field = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, delimiter);
        sbs.add(field);
    field = new StringBuilder(json.optString("authoriser"));
    sbs.add(field);
    field = new StringBuilder(json.optString("coCode"));
    sbs.add(field);
    field = new StringBuilder(json.optString("deptCode"));
    sbs.add(field);
    field = new StringBuilder(json.optString("auditorCode"));
    sbs.add(field);
    field = new StringBuilder(json.optString("auditDateTime"));
    sbs.add(field);

    }

    // Field names in storage order, 42 entries. Group members are written as group key, a tab,
    // then the sub-field name, for example FieldsName, tab, shortName. FieldsName spans seven
    // entries and LocalRef one.
    protected static String[] _getMetadata() {
        String[] res = new String[42];
        res[0] = "sequenceDigit";
        res[1] = "ofsProcessMode";
        res[2] = "ofsVersion";
        res[3] = "ofsSource";
        res[4] = "ofsUserName";
        res[5] = "ofsPassword";
        res[6] = "reserved15";
        res[7] = "reserved14";
        res[8] = "reserved13";
        res[9] = "FieldsName\tfieldsName";
        res[10] = "FieldsName\tshortName";
        res[11] = "FieldsName\tallowOperation";
        res[12] = "FieldsName\tsingleMulti";
        res[13] = "FieldsName\treserved12";
        res[14] = "FieldsName\treserved11";
        res[15] = "FieldsName\tt24Position";
        res[16] = "refuseFttc";
        res[17] = "refuseProcType";
        res[18] = "refuseReasonCode";
        res[19] = "sortMethod";
        res[20] = "manSortRnt";
        res[21] = "reserved10";
        res[22] = "reserved9";
        res[23] = "reserved8";
        res[24] = "reserved7";
        res[25] = "reserved6";
        res[26] = "reserved5";
        res[27] = "reserved4";
        res[28] = "reserved3";
        res[29] = "reserved2";
        res[30] = "reserved1";
        res[31] = "LocalRef\tlocalRef";
        res[32] = "override";
        res[33] = "recordStatus";
        res[34] = "currNo";
        res[35] = "inputter";
        res[36] = "dateTime";
        res[37] = "authoriser";
        res[38] = "coCode";
        res[39] = "deptCode";
        res[40] = "auditorCode";
        res[41] = "auditDateTime";
        return res;
    }

}
