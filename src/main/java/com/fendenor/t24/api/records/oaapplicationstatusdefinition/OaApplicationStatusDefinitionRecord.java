/*
 * Converts one record between three forms and exposes its columns as typed accessors. The forms
 * are a JSON object held in pointer, a delimited dynamic array built from field, value and
 * subvalue marks, and a TStructure. Text with field marks goes through a DynTreeWalker:
 * initInsertion binds one cursor per column in column order, toJson(StringBuilder) emits JSON from
 * those cursors, and the result becomes pointer. The reverse path runs the static parse overloads
 * over pointer, and toDynArray then trims redundant marks and unescapes. Public getters and
 * setters work on pointer only, honouring checkModifiable and the unmodifiable flag. Cursor-based
 * methods need init, initInsertion or setJSONString to run first.
 */
package com.fendenor.t24.api.records.oaapplicationstatusdefinition;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of the same record. One is the JSON object in pointer, which every public
 * accessor reads and writes. The other is the set of DynTreeWalker cursors and group lists, which
 * only the conversion methods fill and read. The two are not synchronised by the accessors, so a
 * setter changes pointer but leaves the cursors as they were.
 */
@SuppressWarnings({"unused"})
public class OaApplicationStatusDefinitionRecord extends T24Record {

    // Each DynTreeWalker field is a cursor over one column of a dynamic array. setJSONString
    // builds these cursors from JSON values, while init and initInsertion take them from a shared
    // walker. Public getters never read them; they read pointer instead.
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    // The single group cursor is bound to the shared walker by init or initInsertion and is used
    // by toJson, nextInsertion and hasNextInsertion. The list beside it collects one entry per
    // JSON array element in setJSONString, and isNull looks only at the list size.
    private ApplicationStatusClass _ApplicationStatus;
    // Created eagerly, so setJSONString can clear it and isNull can call size() without a null
    // check.
    private List<ApplicationStatusClass> _ApplicationStatuss = new ArrayList<ApplicationStatusClass>();
    private AppStatusEndPointClass _AppStatusEndPoint;
    private List<AppStatusEndPointClass> _AppStatusEndPoints = new ArrayList<AppStatusEndPointClass>();
    // A single-valued column: setJSONString builds its cursor from optString alone and adds no
    // child walkers, unlike the multi-valued columns such as _description or _override.
    private DynTreeWalker _reservedField12;
    private DynTreeWalker _reservedField11;
    private DynTreeWalker _inactivePeriod;
    private DynTreeWalker _archivalPeriod;
    // A multi-valued column inside the run of single-valued ones. It gets child walkers from a
    // JSON array, is read with nextField one level lower than its neighbours, and is emitted with
    // the multi-primitive helpers.
    private DynTreeWalker _dormStatusEndPoint;
    private DynTreeWalker _reservedField10;
    private DynTreeWalker _reservedField9;
    private DynTreeWalker _reservedField8;
    private DynTreeWalker _reservedField7;
    private DynTreeWalker _action;
    private DynTreeWalker _publishStatus;
    private DynTreeWalker _publishDate;
    private PublishErrorClass _PublishError;
    private List<PublishErrorClass> _PublishErrors = new ArrayList<PublishErrorClass>();
    private DynTreeWalker _reference;
    private DynTreeWalker _version;
    private DynTreeWalker _reservedField6;
    private DynTreeWalker _reservedField5;
    private DynTreeWalker _reservedField4;
    private DynTreeWalker _reservedField3;
    private DynTreeWalker _reservedField2;
    private DynTreeWalker _reservedField1;
    // The local-reference group goes through LocalRefHelper at every step where the other groups
    // use T24TypesConvertibleHelper or their own class's methods.
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    // _override, _inputter and _dateTime are multi-valued and are handled like _description in
    // every conversion step.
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

    // Nesting depth used when reading fields from the walker and when advancing insertion. init
    // and initInsertion set it and lower it by one when isMulti is true, so a call with level 0
    // and isMulti true works at -1.
    private int __level;
    // Records the isMulti argument of the last init or initInsertion call. Within this class it
    // only decides whether __level is lowered.
    private boolean isMulti;

    // Field mark. The value mark and the subvalue mark are the next two lower char values.
    // Lowering a delimiter by one, as parse does for arrays, therefore moves one nesting level
    // down, from field to value to subvalue.
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    // Each constant is a lower mark directly followed by a higher one. toDynArray replaces each
    // pair with the higher mark to drop empty trailing values and subvalues.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // The JSON object behind every public getter and setter. Every constructor sets it, so the
    // accessors assume it is non-null. It changes only through setPointer, which keeps the
    // superclass copy in step.
    private JSONObject pointer = null;
    // Conversion mode handed to the parse call in toDynArray and toDynArrayXX. It defaults to
    // VALUE and changes only through setFieldType.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    // Stores the mode and pushes it down to the single group cursors and to every non-null entry
    // of each group list, so nested groups flatten with the same mode. Group cursors that are
    // still null because no init has run are skipped. LocalRefHelper receives the local-reference
    // cursor even when it is null.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
        this._field_type = _type;
        if (_ApplicationStatus != null) {
                _ApplicationStatus.setFieldType(_type);
            }
            if (_ApplicationStatuss != null) { 
                for (ApplicationStatusClass _x: _ApplicationStatuss) {
                    if (_x != null) {
                        _x.setFieldType(_type);
                    }
                }
            }
            if (_AppStatusEndPoint != null) {
                _AppStatusEndPoint.setFieldType(_type);
            }
            if (_AppStatusEndPoints != null) { 
                for (AppStatusEndPointClass _x: _AppStatusEndPoints) {
                    if (_x != null) {
                        _x.setFieldType(_type);
                    }
                }
            }
            if (_PublishError != null) {
                _PublishError.setFieldType(_type);
            }
            if (_PublishErrors != null) { 
                for (PublishErrorClass _x: _PublishErrors) {
                    if (_x != null) {
                        _x.setFieldType(_type);
                    }
                }
            }
            LocalRefHelper.setFieldType(_LocalRef, _type);
        }


    // Assigns the local field first and then passes the same object to the superclass. Superclass
    // methods and these accessors therefore work on one shared object.
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    // Returns a fixed build label compiled into the class; no method here reads it.
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    // Another fixed literal like getBuildVersion; nothing in this class reads it.
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:00";
    }

    // Returns the live backing object, not a copy. A caller that changes it changes this record,
    // bypassing checkModifiable.
    protected JSONObject asJSONObject() {
        return pointer;
    }

    // Parses str as JSON, rebuilds the cursors and group lists from it, and then makes the parsed
    // object the new pointer. The _t argument is not read. Any exception on the way, including a
    // JSON syntax error or a non-string element in a multi-valued array, sends control to the
    // catch block. That block reads str as a field-mark delimited dynamic array instead.
    protected OaApplicationStatusDefinitionRecord setJSONString(String str, Class _t) {
        try {
            org.json.JSONObject obj = new org.json.JSONObject(str);

            // Holders for the six multi-valued columns; each is non-null only when its key holds a
            // JSON array.
            JSONArray objArr_description;
            JSONArray objArr_fullDescription;
            JSONArray objArr_dormStatusEndPoint;
            JSONArray objArr_override;
            JSONArray objArr_inputter;
            JSONArray objArr_dateTime;


            // For an array value, optString returns the array's JSON text, so the parent walker is
            // built from that text and the elements are then added as children in index order.
            // Example: {"description":["A","B"]} gives a parent over the text ["A","B"] with
            // children A and B. For a missing key the parent wraps an empty string and has no
            // children.
            _description = new DynTreeWalker(obj.optString("description"));
            objArr_description = obj.optJSONArray("description");
            if (objArr_description != null) {
                for (int i = 0; i < objArr_description.length(); i++) {
                    // getString throws JSONException for an element that is not a string, such as
                    // a number. That ends the whole JSON attempt and falls back to dynamic-array
                    // parsing.
                    String tmpstr_description = objArr_description.getString(i);
                    _description.add(new DynTreeWalker(tmpstr_description));
                }
            }
            _fullDescription = new DynTreeWalker(obj.optString("fullDescription"));
            objArr_fullDescription = obj.optJSONArray("fullDescription");
            if (objArr_fullDescription != null) {
                for (int i = 0; i < objArr_fullDescription.length(); i++) {
                    String tmpstr_fullDescription = objArr_fullDescription.getString(i);
                    _fullDescription.add(new DynTreeWalker(tmpstr_fullDescription));
                }
            }

            // This group must be stored as a JSON array. A single object under the key yields null
            // from optJSONArray and leaves the list empty.
            org.json.JSONArray ___ApplicationStatus = obj.optJSONArray("ApplicationStatus");

            // Cleared before refilling so a second call does not keep entries from the earlier
            // parse. If the key is absent the list stays empty.
            _ApplicationStatuss.clear();
            if (___ApplicationStatus != null) {
                for (int i = 0; i < ___ApplicationStatus.length(); i++) {
                    // optJSONObject returns null for an element that is not an object. Such an
                    // element, for example a string, is read as dynamic-array text through toJson.
                    // Object elements are passed on as their JSON text. Either way the new entry
                    // takes this record's unmodifiable flag before it is filled, is added to the
                    // list, and is reset afterwards.
                    org.json.JSONObject item = ___ApplicationStatus.optJSONObject(i);
                    if (item == null) {
                        ApplicationStatusClass __ApplicationStatus;
                        __ApplicationStatus = new ApplicationStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__ApplicationStatus, __isUnmodifiable());

                        String str2 = ___ApplicationStatus.getString(i);
                        T24TypesConvertibleHelper.toJson(__ApplicationStatus, str2);
                        _ApplicationStatuss.add(__ApplicationStatus);

                        __ApplicationStatus.reset();
                    } else {
                        ApplicationStatusClass __ApplicationStatus;
                        __ApplicationStatus = new ApplicationStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__ApplicationStatus, __isUnmodifiable());

                        T24TypesConvertibleHelper.setJSONString(__ApplicationStatus, item.toString(), null);
                        _ApplicationStatuss.add(__ApplicationStatus);

                        __ApplicationStatus.reset();
                    }
                }
            }

            // Same per-element handling as ApplicationStatus: objects are parsed as JSON, other
            // elements as dynamic-array text, and each entry gets this record's unmodifiable flag
            // and is reset once stored.
            org.json.JSONArray ___AppStatusEndPoint = obj.optJSONArray("AppStatusEndPoint");

            _AppStatusEndPoints.clear();
            if (___AppStatusEndPoint != null) {
                for (int i = 0; i < ___AppStatusEndPoint.length(); i++) {
                    org.json.JSONObject item = ___AppStatusEndPoint.optJSONObject(i);
                    if (item == null) {
                        AppStatusEndPointClass __AppStatusEndPoint;
                        __AppStatusEndPoint = new AppStatusEndPointClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__AppStatusEndPoint, __isUnmodifiable());

                        String str2 = ___AppStatusEndPoint.getString(i);
                        T24TypesConvertibleHelper.toJson(__AppStatusEndPoint, str2);
                        _AppStatusEndPoints.add(__AppStatusEndPoint);

                        __AppStatusEndPoint.reset();
                    } else {
                        AppStatusEndPointClass __AppStatusEndPoint;
                        __AppStatusEndPoint = new AppStatusEndPointClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__AppStatusEndPoint, __isUnmodifiable());

                        T24TypesConvertibleHelper.setJSONString(__AppStatusEndPoint, item.toString(), null);
                        _AppStatusEndPoints.add(__AppStatusEndPoint);

                        __AppStatusEndPoint.reset();
                    }
                }
            }
            // Single-valued columns take only optString. An array stored under one of these keys
            // therefore becomes a single walker over the array's text, with no children.
            _reservedField12 = new DynTreeWalker(obj.optString("reservedField12"));
            _reservedField11 = new DynTreeWalker(obj.optString("reservedField11"));
            _inactivePeriod = new DynTreeWalker(obj.optString("inactivePeriod"));
            _archivalPeriod = new DynTreeWalker(obj.optString("archivalPeriod"));
            // Multi-valued, so it is handled like description even though its neighbours are
            // single-valued.
            _dormStatusEndPoint = new DynTreeWalker(obj.optString("dormStatusEndPoint"));
            objArr_dormStatusEndPoint = obj.optJSONArray("dormStatusEndPoint");
            if (objArr_dormStatusEndPoint != null) {
                for (int i = 0; i < objArr_dormStatusEndPoint.length(); i++) {
                    String tmpstr_dormStatusEndPoint = objArr_dormStatusEndPoint.getString(i);
                    _dormStatusEndPoint.add(new DynTreeWalker(tmpstr_dormStatusEndPoint));
                }
            }
            _reservedField10 = new DynTreeWalker(obj.optString("reservedField10"));
            _reservedField9 = new DynTreeWalker(obj.optString("reservedField9"));
            _reservedField8 = new DynTreeWalker(obj.optString("reservedField8"));
            _reservedField7 = new DynTreeWalker(obj.optString("reservedField7"));
            _action = new DynTreeWalker(obj.optString("action"));
            _publishStatus = new DynTreeWalker(obj.optString("publishStatus"));
            _publishDate = new DynTreeWalker(obj.optString("publishDate"));

            // Third group, with the same object-or-text branching and the same flag, add and reset
            // order as the two groups above.
            org.json.JSONArray ___PublishError = obj.optJSONArray("PublishError");

            _PublishErrors.clear();
            if (___PublishError != null) {
                for (int i = 0; i < ___PublishError.length(); i++) {
                    org.json.JSONObject item = ___PublishError.optJSONObject(i);
                    if (item == null) {
                        PublishErrorClass __PublishError;
                        __PublishError = new PublishErrorClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__PublishError, __isUnmodifiable());

                        String str2 = ___PublishError.getString(i);
                        T24TypesConvertibleHelper.toJson(__PublishError, str2);
                        _PublishErrors.add(__PublishError);

                        __PublishError.reset();
                    } else {
                        PublishErrorClass __PublishError;
                        __PublishError = new PublishErrorClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__PublishError, __isUnmodifiable());

                        T24TypesConvertibleHelper.setJSONString(__PublishError, item.toString(), null);
                        _PublishErrors.add(__PublishError);

                        __PublishError.reset();
                    }
                }
            }
            _reference = new DynTreeWalker(obj.optString("reference"));
            _version = new DynTreeWalker(obj.optString("version"));
            _reservedField6 = new DynTreeWalker(obj.optString("reservedField6"));
            _reservedField5 = new DynTreeWalker(obj.optString("reservedField5"));
            _reservedField4 = new DynTreeWalker(obj.optString("reservedField4"));
            _reservedField3 = new DynTreeWalker(obj.optString("reservedField3"));
            _reservedField2 = new DynTreeWalker(obj.optString("reservedField2"));
            _reservedField1 = new DynTreeWalker(obj.optString("reservedField1"));

            // The local-reference group follows the same per-element steps. LocalRefHelper makes
            // the parse and reset calls that the other groups make on the entry itself.
            org.json.JSONArray ___LocalRef = obj.optJSONArray("LocalRef");

            _LocalRefs.clear();
            if (___LocalRef != null) {
                for (int i = 0; i < ___LocalRef.length(); i++) {
                    org.json.JSONObject item = ___LocalRef.optJSONObject(i);
                    if (item == null) {
                        LocalRefClass __LocalRef;
                        __LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef, __isUnmodifiable());

                        String str2 = ___LocalRef.getString(i);
                        LocalRefHelper.toJson(__LocalRef, str2);
                        _LocalRefs.add(__LocalRef);

                        LocalRefHelper.reset(__LocalRef);
                    } else {
                        LocalRefClass __LocalRef;
                        __LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef, __isUnmodifiable());

                        LocalRefHelper.setJSONString(__LocalRef, item.toString(), null);
                        _LocalRefs.add(__LocalRef);

                        LocalRefHelper.reset(__LocalRef);
                    }
                }
            }
            // From here the audit-style columns follow. override, inputter and dateTime are
            // multi-valued; the rest take optString only.
            _override = new DynTreeWalker(obj.optString("override"));
            objArr_override = obj.optJSONArray("override");
            if (objArr_override != null) {
                for (int i = 0; i < objArr_override.length(); i++) {
                    String tmpstr_override = objArr_override.getString(i);
                    _override.add(new DynTreeWalker(tmpstr_override));
                }
            }
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            // inputter and dateTime get child walkers here, although their public getters return
            // plain strings rather than TField objects.
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            objArr_inputter = obj.optJSONArray("inputter");
            if (objArr_inputter != null) {
                for (int i = 0; i < objArr_inputter.length(); i++) {
                    String tmpstr_inputter = objArr_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(tmpstr_inputter));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            objArr_dateTime = obj.optJSONArray("dateTime");
            if (objArr_dateTime != null) {
                for (int i = 0; i < objArr_dateTime.length(); i++) {
                    String tmpstr_dateTime = objArr_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(tmpstr_dateTime));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // Reached only when every step above succeeded. The parsed object itself becomes
            // pointer, so getters see the JSON that was passed in, not a re-serialisation of the
            // cursors.
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // Fallback path: toJson(str) converts the text through initInsertion and
            // toJson(StringBuilder), which already set pointer. The returned text is then parsed
            // again, so pointer ends up as a fresh object built from that text. If str can be
            // neither parsed as JSON nor converted, the exception from this block reaches the
            // caller.
            org.json.JSONObject _obj  = new org.json.JSONObject(toJson(str));
            setPointer(_obj);
            return this;
        }
    }

    // Resets every column cursor but no group cursor or group list. The cursors must already be
    // assigned by setJSONString, init or initInsertion. On a record built by the no-argument
    // constructor they are still null, and the first reset call throws NullPointerException.
    protected void reset() {
        _description.reset();
        _fullDescription.reset();
        _reservedField12.reset();
        _reservedField11.reset();
        _inactivePeriod.reset();
        _archivalPeriod.reset();
        _dormStatusEndPoint.reset();
        _reservedField10.reset();
        _reservedField9.reset();
        _reservedField8.reset();
        _reservedField7.reset();
        _action.reset();
        _publishStatus.reset();
        _publishDate.reset();
        _reference.reset();
        _version.reset();
        _reservedField6.reset();
        _reservedField5.reset();
        _reservedField4.reset();
        _reservedField3.reset();
        _reservedField2.reset();
        _reservedField1.reset();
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

    // Accepts any object and uses its toString. A JSONObject, a JSON string or a dynamic-array
    // string therefore all end up in setJSONString and its fallback.
    protected OaApplicationStatusDefinitionRecord setJSON(Object obj, Class _t) {
        String str = obj.toString();
        return setJSONString(str, _t);
    }

    // Serialises the live backing object. Keys never set or read are absent from the output rather
    // than written as empty values.
    protected String toJSONString() {
        return pointer.toString();
    }

    // Runs the dynamic-array conversion for dyn, which replaces pointer on success, and returns
    // pointer in either case. When the conversion throws before toJson(StringBuilder) stores its
    // result, pointer is unchanged, a message goes to standard output, and the previous object is
    // returned.
    protected JSONObject toJsonObject(String dyn) {

        try {
            toJson(dyn);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dyn + " to JSON");
        }

        return pointer;
    }

    // Chooses the input format from the first and last characters. Text wrapped in braces is tried
    // as JSON and, if it parses, becomes pointer directly without rebuilding any cursor. Anything
    // else, or braced text that fails to parse, is converted as a field-mark delimited dynamic
    // array. A null _str throws NullPointerException at the first check.
    protected OaApplicationStatusDefinitionRecord setDynArray(String _str) {

        if (_str.startsWith("{") && _str.endsWith("}")) {
            try {
                setPointer(new JSONObject(_str));
                return this;
            } catch (Exception e) {

            }
        }

        // The returned string is not needed here, because toJson sets pointer as a side effect.
        toJson(_str);

        return this;

    }

    // The runtime comes from the factory for the given context. The record starts with an empty
    // JSON object, so accessors can be used at once.
    public OaApplicationStatusDefinitionRecord(T24Context _ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(_ctx));
        setPointer(new JSONObject("{}"));
    }

    // No runtime is attached. pointer starts empty and every cursor stays null until a conversion
    // method runs.
    public OaApplicationStatusDefinitionRecord() {
        setPointer(new JSONObject("{}"));
    }

    // Flattens the structure to dynamic-array text and routes it through setDynArray. A structure
    // whose text is a braced JSON object is therefore read as JSON, and any other content is read
    // as delimited fields.
    public OaApplicationStatusDefinitionRecord(TStructure _struct) {
        super(_struct);

        String str = T24TypesConvertibleHelper.toDynArray(_struct);
        setDynArray(str);


    }

    // Reverse of the structure constructor. The record is serialised with toDynArray, which reads
    // pointer and trims trailing marks. The superclass's local-reference fields are then attached
    // with storeObject. Each call returns a new structure.
    public TStructure toStructure() {
        TStructure _struct = new TStructure();
        
        String _dyn = toDynArray();
        T24TypesConvertibleHelper.setDynArray(_struct, _dyn);
        
        T24TypesConvertibleHelper.storeObject(_struct, super.getLocRefFields());

        return _struct;
    }

    // A null or empty context gives an empty record. Braced text goes to setJSONString, which
    // catches its own errors and falls back to dynamic-array parsing, so the catch here runs only
    // if that fallback also throws. Other text is converted as a dynamic array directly.
    protected void _initialise(String ctx) {
        if (ctx == null || ctx.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        } else if (ctx.startsWith("{") && ctx.endsWith("}")) {
            try {
                setJSONString(ctx, null);
                return;
            } catch (Exception e) {
                setPointer(new org.json.JSONObject(toJson(ctx)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(ctx)));
        }

    }

    // Column count of the flattened record: a fixed number for this record's own columns, plus
    // whatever each of the four groups reports, plus a further constant. The 32 equals the number
    // of ungrouped columns, as the null branch of the list-based parse shows by writing 2 + 12 + 8
    // + 10 empty builders around the groups.
    protected static int getNbFields() {
        int nbFields = 32
            + ApplicationStatusClass.getNbFields()
            + AppStatusEndPointClass.getNbFields()
            + PublishErrorClass.getNbFields()
            + LocalRefHelper.getNbFields()
            ;


        nbFields += 9;
        return nbFields;
    }

    // Delegates entirely to the superclass; nothing in this class adds to the text.
    public String toString() {
        return super.toString();
    }


    // Binds column cursors by absolute position on the walker rather than in sequence: field(0)
    // and field(1), then 4 to 15, 17 to 24 and 26 to 35. Each group cursor between them is created
    // fresh, bound with initInsertion on the same walker and given this record's unmodifiable
    // flag. A null walker leaves all cursors as they were, but isMulti and __level are still
    // updated.
    protected OaApplicationStatusDefinitionRecord init(DynTreeWalker _w, boolean _isMulti, int level) {
        this.isMulti = _isMulti;
        this.__level = level;
        // A multi-valued context works one level shallower. With level 2 and isMulti true, __level
        // becomes 1.
        if (isMulti) {
            this.__level=this.__level-1;
        }

        if (_w == null) {
            return this;
        }

        // Positions 2, 3, 16 and 25 are not read with field here; the group cursors are bound at
        // those points in the sequence through initInsertion instead.
        _description = _w.field(0);
        _fullDescription = _w.field(1);
        _ApplicationStatus = new ApplicationStatusClass();
        T24TypesConvertibleHelper.initInsertion(_ApplicationStatus, _w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationStatus, __isUnmodifiable());
        _AppStatusEndPoint = new AppStatusEndPointClass();
        T24TypesConvertibleHelper.initInsertion(_AppStatusEndPoint, _w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AppStatusEndPoint, __isUnmodifiable());
        _reservedField12 = _w.field(4);
        _reservedField11 = _w.field(5);
        _inactivePeriod = _w.field(6);
        _archivalPeriod = _w.field(7);
        _dormStatusEndPoint = _w.field(8);
        _reservedField10 = _w.field(9);
        _reservedField9 = _w.field(10);
        _reservedField8 = _w.field(11);
        _reservedField7 = _w.field(12);
        _action = _w.field(13);
        _publishStatus = _w.field(14);
        _publishDate = _w.field(15);
        _PublishError = new PublishErrorClass();
        T24TypesConvertibleHelper.initInsertion(_PublishError, _w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PublishError, __isUnmodifiable());
        _reference = _w.field(17);
        _version = _w.field(18);
        _reservedField6 = _w.field(19);
        _reservedField5 = _w.field(20);
        _reservedField4 = _w.field(21);
        _reservedField3 = _w.field(22);
        _reservedField2 = _w.field(23);
        _reservedField1 = _w.field(24);
        _LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(_LocalRef, _w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = _w.field(26);
        _recordStatus = _w.field(27);
        _currNo = _w.field(28);
        _inputter = _w.field(29);
        _dateTime = _w.field(30);
        _authoriser = _w.field(31);
        _coCode = _w.field(32);
        _deptCode = _w.field(33);
        _auditorCode = _w.field(34);
        _auditDateTime = _w.field(35);


        return this;
    }

    // Sequential variant of init. Each nextField call consumes the walker's next field, so the
    // order of statements here is the record's column order and must stay aligned with toJson,
    // parse and _getMetadata. Every column cursor is switched to insertion mode. Groups are bound
    // by their own initInsertion in between. At the end the superclass receives the current
    // unmodifiable flag.
    protected OaApplicationStatusDefinitionRecord initInsertion(DynTreeWalker _w, boolean _isMulti, int level) {
        this.isMulti = _isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level=this.__level-1;
        }
        if (_w == null) {
            return this;
        }

        // Multi-valued columns are read at __level-1 and single-valued ones at __level. The same
        // six columns use the lower level throughout: description, fullDescription,
        // dormStatusEndPoint, override, inputter and dateTime. With level 0 and isMulti false, as
        // toJson passes them, these calls become nextField(-1) and nextField(0).
        _description = _w.nextField(__level-1);
        _description.setInsertionMode(true);
        _fullDescription = _w.nextField(__level-1);
        _fullDescription.setInsertionMode(true);
        // Created before binding, so the helper can attach the group to the walker's current
        // position, which lies between fullDescription and reservedField12.
        _ApplicationStatus = new ApplicationStatusClass();
                T24TypesConvertibleHelper.initInsertion(_ApplicationStatus, _w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationStatus, __isUnmodifiable());
        _AppStatusEndPoint = new AppStatusEndPointClass();
                T24TypesConvertibleHelper.initInsertion(_AppStatusEndPoint, _w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AppStatusEndPoint, __isUnmodifiable());
        _reservedField12 = _w.nextField(__level);
        _reservedField12.setInsertionMode(true);
        _reservedField11 = _w.nextField(__level);
        _reservedField11.setInsertionMode(true);
        _inactivePeriod = _w.nextField(__level);
        _inactivePeriod.setInsertionMode(true);
        _archivalPeriod = _w.nextField(__level);
        _archivalPeriod.setInsertionMode(true);
        // Drops back to the lower level for this multi-valued column in the middle of the
        // single-valued run.
        _dormStatusEndPoint = _w.nextField(__level-1);
        _dormStatusEndPoint.setInsertionMode(true);
        _reservedField10 = _w.nextField(__level);
        _reservedField10.setInsertionMode(true);
        _reservedField9 = _w.nextField(__level);
        _reservedField9.setInsertionMode(true);
        _reservedField8 = _w.nextField(__level);
        _reservedField8.setInsertionMode(true);
        _reservedField7 = _w.nextField(__level);
        _reservedField7.setInsertionMode(true);
        _action = _w.nextField(__level);
        _action.setInsertionMode(true);
        _publishStatus = _w.nextField(__level);
        _publishStatus.setInsertionMode(true);
        _publishDate = _w.nextField(__level);
        _publishDate.setInsertionMode(true);
        // The PublishError group sits between publishDate and reference in the walker order,
        // matching its place in parse and _getMetadata.
        _PublishError = new PublishErrorClass();
                T24TypesConvertibleHelper.initInsertion(_PublishError, _w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PublishError, __isUnmodifiable());
        _reference = _w.nextField(__level);
        _reference.setInsertionMode(true);
        _version = _w.nextField(__level);
        _version.setInsertionMode(true);
        _reservedField6 = _w.nextField(__level);
        _reservedField6.setInsertionMode(true);
        _reservedField5 = _w.nextField(__level);
        _reservedField5.setInsertionMode(true);
        _reservedField4 = _w.nextField(__level);
        _reservedField4.setInsertionMode(true);
        _reservedField3 = _w.nextField(__level);
        _reservedField3.setInsertionMode(true);
        _reservedField2 = _w.nextField(__level);
        _reservedField2.setInsertionMode(true);
        _reservedField1 = _w.nextField(__level);
        _reservedField1.setInsertionMode(true);
        // Local-reference cursor, bound through LocalRefHelper between reservedField1 and
        // override.
        _LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(_LocalRef, _w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = _w.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = _w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _w.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _w.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = _w.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = _w.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _w.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _w.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _w.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the flag up so the superclass agrees with the cursors created above.
        super.setIsUnmodifiable(__isUnmodifiable());


        return this;
    }

    // Entry point of the dynamic-array-to-JSON path. It binds the cursors at level 0 and reapplies
    // the unmodifiable flag. It then writes the JSON object text into _sb and returns all of _sb,
    // including anything the caller had already put there. _inMv becomes isMulti and so decides
    // whether the level is lowered.
    protected String toJson(StringBuilder _sb, DynTreeWalker _dyn, boolean _inMv) {
        initInsertion(_dyn, _inMv, 0);
        
        setIsUnmodifiable(__isUnmodifiable());

        toJson(_sb);
        return _sb.toString();
    }

    // Builds the JSON text in a private builder so it can be parsed and stored as pointer before
    // being copied to _sb. If the generated text is not valid JSON, the JSONObject constructor
    // throws and neither pointer nor _sb changes.
    protected void toJson(StringBuilder _sb) {

        StringBuilder _innerSb = new StringBuilder();
        boolean _data = true;

        _innerSb.append("{");


        // The boolean returned by each helper is passed to the next, so the calls form one chain
        // and must keep this order. Multi-primitive here corresponds to a cursor read at the lower
        // level in initInsertion, and multi-complex to a group cursor.
        _data = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_data, _innerSb, _description, "description");
        _data = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_data, _innerSb, _fullDescription, "fullDescription");
        _data = ComplexTypeHelper.process_toJsonMultiComplexInsert(_data, _innerSb, _ApplicationStatus, "ApplicationStatus");
        _data = ComplexTypeHelper.process_toJsonMultiComplexInsert(_data, _innerSb, _AppStatusEndPoint, "AppStatusEndPoint");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField12, "reservedField12");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField11, "reservedField11");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _inactivePeriod, "inactivePeriod");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _archivalPeriod, "archivalPeriod");
        _data = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_data, _innerSb, _dormStatusEndPoint, "dormStatusEndPoint");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField10, "reservedField10");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField9, "reservedField9");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField8, "reservedField8");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField7, "reservedField7");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _action, "action");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _publishStatus, "publishStatus");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _publishDate, "publishDate");
        _data = ComplexTypeHelper.process_toJsonMultiComplexInsert(_data, _innerSb, _PublishError, "PublishError");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reference, "reference");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _version, "version");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField6, "reservedField6");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField5, "reservedField5");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField4, "reservedField4");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField3, "reservedField3");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField2, "reservedField2");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _reservedField1, "reservedField1");
        _data = ComplexTypeHelper.process_toJsonMultiComplexInsert(_data, _innerSb, _LocalRef, "LocalRef");
        _data = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_data, _innerSb, _override, "override");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _recordStatus, "recordStatus");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _currNo, "currNo");
        _data = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_data, _innerSb, _inputter, "inputter");
        _data = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_data, _innerSb, _dateTime, "dateTime");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _authoriser, "authoriser");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _coCode, "coCode");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _deptCode, "deptCode");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _auditorCode, "auditorCode");
        _data = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_data, _innerSb, _auditDateTime, "auditDateTime");

        _innerSb.append("}");

        // The text is parsed here and stored as pointer, so getters afterwards see exactly what
        // the cursors produced.
        org.json.JSONObject obj = new org.json.JSONObject(_innerSb.toString());
        setPointer(obj);
        _sb.append(_innerSb);
    }

    // Advances every column cursor and every group cursor by one insertion step at the record's
    // own __level, in the same column order as initInsertion, so the cursors stay in step with one
    // another.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fullDescription,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ApplicationStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AppStatusEndPoint,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField12,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField11,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inactivePeriod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_archivalPeriod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormStatusEndPoint,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField10,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField9,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField8,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_action,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_publishStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_publishDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_PublishError,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reference,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_version,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField1,__level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    // Same sweep as nextInsertion, at the level _x given by the caller. The local-reference group
    // is advanced at __level instead.
    protected void moveNextInsertion(int _x) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_ApplicationStatus, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_AppStatusEndPoint, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField12, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField11, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_inactivePeriod, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_archivalPeriod, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_dormStatusEndPoint, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField10, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField9, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField8, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField7, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_action, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_publishStatus, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_publishDate, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_PublishError, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reference, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_version, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField6, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField5, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField4, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField3, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField2, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedField1, _x);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _x);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _x);
    }

    // Table name returned to the superclass. The same literal also serves as the local-reference
    // key below.
    protected String _getTableName() {
        return "OA.APPLICATION.STATUS.DEFINITION";
    }

    // Same literal as _getTableName, so local-reference lookups are keyed by the table name.
    protected String _getLocRefKey() {
        return "OA.APPLICATION.STATUS.DEFINITION";
    }

    // Builds the whole list on each call and then indexes it. An index outside 0 to size-1 throws
    // IndexOutOfBoundsException, and a loop over i converts the full array once per element.
    public TField getDescription(int i) {
        return getDescription().get(i);
    }

    // Reads the live array under description. Elements that are not yet TField objects are
    // wrapped, given the current unmodifiable flag, and written back at the same index, so later
    // calls return the same instances. A missing key gives an empty list. The returned list cannot
    // be changed, but it holds the stored elements themselves.
    public java.util.List<TField> getDescription() {  
        JSONArray res = pointer.optJSONArray("description");
        java.util.List<TField> ls = new ArrayList<TField>();
        if (res != null) {
            int i = 0;
            java.util.Iterator iterator = res.iterator();
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    TField tmp = null;
                    if (obj instanceof TField) {
                        tmp = (TField) obj;
                    } else {
                        tmp = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        res.put(i, tmp);
                    }
                    ls.add(tmp);
                } catch (Exception e1) {
                    TField tmp1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(tmp1, new T24CoreException(e1.getMessage()));
                        ls.add(tmp1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }

                }
                // Tracks the iterator position so the write-back targets the element just read. It
                // advances even when an element failed, keeping later write-backs on the right
                // index.
                i++;
            }

        }
        return Collections.unmodifiableList(ls);
    }

    // Appends to the end, creating the array on first use. checkModifiable runs first, so an
    // unmodifiable record is rejected before anything changes.
    public void addDescription(TField val) {
        checkModifiable();  
        JSONArray res = pointer.optJSONArray("description");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("description", res);
        } 
        res.put(val);
    }

    // ensureArrayPosition, from the superclass, chooses the index. The value is then written there
    // through setDescription, which replaces whatever that index held.
    public void insertDescription(TField val, int i) {
        setDescription(val,ensureArrayPosition(TField.class,"description", i));
    }

    // Stores the CharSequence as given; it becomes a TField only when getDescription next reads
    // the array.
    public void addDescription(CharSequence val) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("description");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("description", res);
        } 
        res.put(val);
    }

    public void insertDescription(CharSequence val, int i) {
        setDescription(val,ensureArrayPosition(CharSequence.class,"description", i));
    }

    // JSONArray.put with an index replaces the element there. An index past the end pads the gap
    // with JSON nulls, and a negative index throws JSONException. Example: on an array of length
    // 1, setDescription(v, 3) leaves length 4 with nulls at 1 and 2, which getDescription then
    // wraps as TFields holding the text null.
    public void setDescription(TField val, int i) {
        checkModifiable();  
        JSONArray res = pointer.optJSONArray("description");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("description", res);
        } 
        res.put(i, val);
    }

    public void setDescription(CharSequence val, int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("description");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("description", res);
        } 
        res.put(i, val);
    }

    // Removes the element and shifts later ones down by one. A missing array, or an index outside
    // the array, leaves the record unchanged.
    public void removeDescription(int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("description");
        if (res == null) {
            return;
        } 
        res.remove(i);
    }


    // Installs a new empty array instead of emptying the old one. An array obtained earlier
    // through asJSONObject keeps its contents but is no longer part of the record.
    public void clearDescription() {
        checkModifiable(); 
        pointer.put("description", new org.json.JSONArray());
    }


    public TField getFullDescription(int i) {
        return getFullDescription().get(i);
    }

    // Same wrap-and-write-back conversion as getDescription, applied to the fullDescription array,
    // with the same placeholder on failure.
    public java.util.List<TField> getFullDescription() {  
        JSONArray res = pointer.optJSONArray("fullDescription");
        java.util.List<TField> ls = new ArrayList<TField>();
        if (res != null) {
            int i = 0;
            java.util.Iterator iterator = res.iterator();
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    TField tmp = null;
                    if (obj instanceof TField) {
                        tmp = (TField) obj;
                    } else {
                        tmp = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        res.put(i, tmp);
                    }
                    ls.add(tmp);
                } catch (Exception e1) {
                    TField tmp1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(tmp1, new T24CoreException(e1.getMessage()));
                        ls.add(tmp1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }

                }
                i++;
            }

        }
        return Collections.unmodifiableList(ls);
    }

    // Same append rules as addDescription, including creation of the array on first use.
    public void addFullDescription(TField val) {
        checkModifiable();  
        JSONArray res = pointer.optJSONArray("fullDescription");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("fullDescription", res);
        } 
        res.put(val);
    }

    public void insertFullDescription(TField val, int i) {
        setFullDescription(val,ensureArrayPosition(TField.class,"fullDescription", i));
    }

    public void addFullDescription(CharSequence val) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("fullDescription");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("fullDescription", res);
        } 
        res.put(val);
    }

    public void insertFullDescription(CharSequence val, int i) {
        setFullDescription(val,ensureArrayPosition(CharSequence.class,"fullDescription", i));
    }

    // Same index rules as setDescription: replace in range, pad with nulls past the end,
    // JSONException below zero.
    public void setFullDescription(TField val, int i) {
        checkModifiable();  
        JSONArray res = pointer.optJSONArray("fullDescription");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("fullDescription", res);
        } 
        res.put(i, val);
    }

    public void setFullDescription(CharSequence val, int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("fullDescription");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("fullDescription", res);
        } 
        res.put(i, val);
    }

    // Shifts later elements down; a missing array or an out-of-range index changes nothing.
    public void removeFullDescription(int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("fullDescription");
        if (res == null) {
            return;
        } 
        res.remove(i);
    }


    public void clearFullDescription() {
        checkModifiable(); 
        pointer.put("fullDescription", new org.json.JSONArray());
    }


    // Builds all wrappers and then indexes them, so an out-of-range index throws
    // IndexOutOfBoundsException.
    public ApplicationStatusClass getApplicationStatus(int i) {
        return getApplicationStatus().get(i);
    }

    // Wraps each array element in a new ApplicationStatusClass on every call, so two calls return
    // different wrapper objects around the same stored elements. Each element is cast to
    // JSONObject, and an element of another type, such as a string, throws an uncaught
    // ClassCastException. Wrappers take the current unmodifiable flag.
    public java.util.List<ApplicationStatusClass> getApplicationStatus() {  
        JSONArray arr = pointer.optJSONArray("ApplicationStatus");
        java.util.List<ApplicationStatusClass> ls = new ArrayList<ApplicationStatusClass>();
        if (arr != null) {
            java.util.Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                ApplicationStatusClass tmp = new ApplicationStatusClass();
                tmp.setPointer((org.json.JSONObject) iterator.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                ls.add(tmp);
            }
        }
        return Collections.unmodifiableList(ls);
    }

    // The value is converted with asJSONObject from the helper, and that object is appended. A
    // missing array is created first.
    public void addApplicationStatus(ApplicationStatusClass val) {
        checkModifiable(); 
        org.json.JSONArray arr = pointer.optJSONArray("ApplicationStatus");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("ApplicationStatus", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    // The superclass picks the slot and setApplicationStatus then writes the converted value into
    // it.
    public void insertApplicationStatus(ApplicationStatusClass val, int i) {
        setApplicationStatus(val,ensureArrayPosition(ApplicationStatusClass.class,"ApplicationStatus", i));
    }

    // Replaces the element at i with the converted value. Past the end, the array is padded with
    // JSON nulls, which getApplicationStatus cannot cast to JSONObject.
    public void setApplicationStatus(ApplicationStatusClass val, int i) {
        checkModifiable(); 
        org.json.JSONArray arr = pointer.optJSONArray("ApplicationStatus");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("ApplicationStatus", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    // A missing array or an out-of-range index leaves the record unchanged.
    public void removeApplicationStatus(int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("ApplicationStatus");
        if (res == null) {
            return;
        } 
        res.remove(i);
    }

    // Puts a new empty array under the key; earlier arrays are detached, not emptied.
    public void clearApplicationStatus() {
        checkModifiable(); 
        pointer.put("ApplicationStatus", new org.json.JSONArray());
    }


    public AppStatusEndPointClass getAppStatusEndPoint(int i) {
        return getAppStatusEndPoint().get(i);
    }

    // Same wrapping rules as getApplicationStatus: new wrappers per call and a cast to JSONObject
    // for each element.
    public java.util.List<AppStatusEndPointClass> getAppStatusEndPoint() {  
        JSONArray arr = pointer.optJSONArray("AppStatusEndPoint");
        java.util.List<AppStatusEndPointClass> ls = new ArrayList<AppStatusEndPointClass>();
        if (arr != null) {
            java.util.Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                AppStatusEndPointClass tmp = new AppStatusEndPointClass();
                tmp.setPointer((org.json.JSONObject) iterator.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                ls.add(tmp);
            }
        }
        return Collections.unmodifiableList(ls);
    }

    // Appends the converted value, creating the array under AppStatusEndPoint on first use.
    public void addAppStatusEndPoint(AppStatusEndPointClass val) {
        checkModifiable(); 
        org.json.JSONArray arr = pointer.optJSONArray("AppStatusEndPoint");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("AppStatusEndPoint", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void insertAppStatusEndPoint(AppStatusEndPointClass val, int i) {
        setAppStatusEndPoint(val,ensureArrayPosition(AppStatusEndPointClass.class,"AppStatusEndPoint", i));
    }

    // Index rules as for setApplicationStatus, including null padding past the end.
    public void setAppStatusEndPoint(AppStatusEndPointClass val, int i) {
        checkModifiable(); 
        org.json.JSONArray arr = pointer.optJSONArray("AppStatusEndPoint");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("AppStatusEndPoint", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeAppStatusEndPoint(int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("AppStatusEndPoint");
        if (res == null) {
            return;
        } 
        res.remove(i);
    }

    public void clearAppStatusEndPoint() {
        checkModifiable(); 
        pointer.put("AppStatusEndPoint", new org.json.JSONArray());
    }


    // Stores the value under its key as given, replacing any earlier value; the getter turns it
    // into a TField on the next read. Rejected by checkModifiable on an unmodifiable record.
    public void setReservedField12(TField val) {
        checkModifiable();  
        pointer.put("reservedField12",val);
    }

    // A CharSequence is stored unchanged and only becomes a TField when getReservedField12 next
    // runs.
    public void setReservedField12(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField12",val);
    }

    // Returns the TField stored under the key, creating it on demand. A missing key gets a new
    // empty TField, a stored TField is returned as is, and any other value, such as a plain string
    // from parsed JSON, is wrapped and written back so later calls return the same instance.
    // Reading therefore changes pointer, and the returned field carries the current unmodifiable
    // flag.
    public TField getReservedField12() {  
        try {
            Object tmp = pointer.opt("reservedField12");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField12", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField12", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField12",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setReservedField11(TField val) {
        checkModifiable();  
        pointer.put("reservedField11",val);
    }

    public void setReservedField11(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField11",val);
    }

    // Same create-on-read behaviour as getReservedField12, for reservedField11.
    public TField getReservedField11() {  
        try {
            Object tmp = pointer.opt("reservedField11");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField11", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField11", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField11",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setInactivePeriod(TField val) {
        checkModifiable();  
        pointer.put("inactivePeriod",val);
    }

    public void setInactivePeriod(CharSequence val) {
        checkModifiable();  
        pointer.put("inactivePeriod",val);
    }

    // Same lazy wrapping as getReservedField12. A missing inactivePeriod is written into pointer
    // as an empty TField by this read, so toJSONString afterwards includes the key.
    public TField getInactivePeriod() {  
        try {
            Object tmp = pointer.opt("inactivePeriod");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("inactivePeriod", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("inactivePeriod", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("inactivePeriod",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setArchivalPeriod(TField val) {
        checkModifiable();  
        pointer.put("archivalPeriod",val);
    }

    public void setArchivalPeriod(CharSequence val) {
        checkModifiable();  
        pointer.put("archivalPeriod",val);
    }

    // Same lazy wrapping; a number stored under archivalPeriod comes back as a TField built from
    // its toString text.
    public TField getArchivalPeriod() {  
        try {
            Object tmp = pointer.opt("archivalPeriod");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("archivalPeriod", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("archivalPeriod", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("archivalPeriod",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }


    public TField getDormStatusEndPoint(int i) {
        return getDormStatusEndPoint().get(i);
    }

    // Same wrap-and-write-back list conversion as getDescription, over the dormStatusEndPoint
    // array.
    public java.util.List<TField> getDormStatusEndPoint() {  
        JSONArray res = pointer.optJSONArray("dormStatusEndPoint");
        java.util.List<TField> ls = new ArrayList<TField>();
        if (res != null) {
            int i = 0;
            java.util.Iterator iterator = res.iterator();
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    TField tmp = null;
                    if (obj instanceof TField) {
                        tmp = (TField) obj;
                    } else {
                        tmp = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        res.put(i, tmp);
                    }
                    ls.add(tmp);
                } catch (Exception e1) {
                    TField tmp1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(tmp1, new T24CoreException(e1.getMessage()));
                        ls.add(tmp1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }

                }
                i++;
            }

        }
        return Collections.unmodifiableList(ls);
    }

    // Appends to dormStatusEndPoint, creating the array on first use.
    public void addDormStatusEndPoint(TField val) {
        checkModifiable();  
        JSONArray res = pointer.optJSONArray("dormStatusEndPoint");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("dormStatusEndPoint", res);
        } 
        res.put(val);
    }

    public void insertDormStatusEndPoint(TField val, int i) {
        setDormStatusEndPoint(val,ensureArrayPosition(TField.class,"dormStatusEndPoint", i));
    }

    public void addDormStatusEndPoint(CharSequence val) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("dormStatusEndPoint");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("dormStatusEndPoint", res);
        } 
        res.put(val);
    }

    public void insertDormStatusEndPoint(CharSequence val, int i) {
        setDormStatusEndPoint(val,ensureArrayPosition(CharSequence.class,"dormStatusEndPoint", i));
    }

    // Index rules as for setDescription, applied to dormStatusEndPoint.
    public void setDormStatusEndPoint(TField val, int i) {
        checkModifiable();  
        JSONArray res = pointer.optJSONArray("dormStatusEndPoint");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("dormStatusEndPoint", res);
        } 
        res.put(i, val);
    }

    public void setDormStatusEndPoint(CharSequence val, int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("dormStatusEndPoint");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("dormStatusEndPoint", res);
        } 
        res.put(i, val);
    }

    public void removeDormStatusEndPoint(int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("dormStatusEndPoint");
        if (res == null) {
            return;
        } 
        res.remove(i);
    }


    // Detaches the old dormStatusEndPoint array by installing a new empty one.
    public void clearDormStatusEndPoint() {
        checkModifiable(); 
        pointer.put("dormStatusEndPoint", new org.json.JSONArray());
    }


    public void setReservedField10(TField val) {
        checkModifiable();  
        pointer.put("reservedField10",val);
    }

    public void setReservedField10(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField10",val);
    }

    // Same lazy TField creation and type-safety fallback as the other single-valued getters.
    public TField getReservedField10() {  
        try {
            Object tmp = pointer.opt("reservedField10");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField10", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField10", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField10",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setReservedField9(TField val) {
        checkModifiable();  
        pointer.put("reservedField9",val);
    }

    public void setReservedField9(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField9",val);
    }

    public TField getReservedField9() {  
        try {
            Object tmp = pointer.opt("reservedField9");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField9", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField9", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField9",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setReservedField8(TField val) {
        checkModifiable();  
        pointer.put("reservedField8",val);
    }

    public void setReservedField8(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField8",val);
    }

    public TField getReservedField8() {  
        try {
            Object tmp = pointer.opt("reservedField8");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField8", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField8", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField8",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setReservedField7(TField val) {
        checkModifiable();  
        pointer.put("reservedField7",val);
    }

    public void setReservedField7(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField7",val);
    }

    public TField getReservedField7() {  
        try {
            Object tmp = pointer.opt("reservedField7");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField7", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField7", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField7",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setAction(TField val) {
        checkModifiable();  
        pointer.put("action",val);
    }

    public void setAction(CharSequence val) {
        checkModifiable();  
        pointer.put("action",val);
    }

    // Same lazy wrapping as the other single-valued getters, for the action column.
    public TField getAction() {  
        try {
            Object tmp = pointer.opt("action");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("action", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("action", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("action",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setPublishStatus(TField val) {
        checkModifiable();  
        pointer.put("publishStatus",val);
    }

    public void setPublishStatus(CharSequence val) {
        checkModifiable();  
        pointer.put("publishStatus",val);
    }

    // Same lazy wrapping; a missing publishStatus is stored as an empty TField by the read.
    public TField getPublishStatus() {  
        try {
            Object tmp = pointer.opt("publishStatus");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("publishStatus", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("publishStatus", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("publishStatus",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setPublishDate(TField val) {
        checkModifiable();  
        pointer.put("publishDate",val);
    }

    public void setPublishDate(CharSequence val) {
        checkModifiable();  
        pointer.put("publishDate",val);
    }

    // Same lazy wrapping and fallback, for publishDate.
    public TField getPublishDate() {  
        try {
            Object tmp = pointer.opt("publishDate");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("publishDate", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("publishDate", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("publishDate",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public PublishErrorClass getPublishError(int i) {
        return getPublishError().get(i);
    }

    // New PublishErrorClass wrappers on each call, one per array element, each element cast to
    // JSONObject.
    public java.util.List<PublishErrorClass> getPublishError() {  
        JSONArray arr = pointer.optJSONArray("PublishError");
        java.util.List<PublishErrorClass> ls = new ArrayList<PublishErrorClass>();
        if (arr != null) {
            java.util.Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                PublishErrorClass tmp = new PublishErrorClass();
                tmp.setPointer((org.json.JSONObject) iterator.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                ls.add(tmp);
            }
        }
        return Collections.unmodifiableList(ls);
    }

    // Converts the value with asJSONObject and appends it under PublishError.
    public void addPublishError(PublishErrorClass val) {
        checkModifiable(); 
        org.json.JSONArray arr = pointer.optJSONArray("PublishError");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("PublishError", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void insertPublishError(PublishErrorClass val, int i) {
        setPublishError(val,ensureArrayPosition(PublishErrorClass.class,"PublishError", i));
    }

    // Replaces or pads the PublishError array at index i, as setApplicationStatus does for its
    // array.
    public void setPublishError(PublishErrorClass val, int i) {
        checkModifiable(); 
        org.json.JSONArray arr = pointer.optJSONArray("PublishError");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("PublishError", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removePublishError(int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("PublishError");
        if (res == null) {
            return;
        } 
        res.remove(i);
    }

    public void clearPublishError() {
        checkModifiable(); 
        pointer.put("PublishError", new org.json.JSONArray());
    }


    public void setReference(TField val) {
        checkModifiable();  
        pointer.put("reference",val);
    }

    public void setReference(CharSequence val) {
        checkModifiable();  
        pointer.put("reference",val);
    }

    // Same lazy wrapping as the other single-valued getters, for reference.
    public TField getReference() {  
        try {
            Object tmp = pointer.opt("reference");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reference", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reference", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reference",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setVersion(TField val) {
        checkModifiable();  
        pointer.put("version",val);
    }

    public void setVersion(CharSequence val) {
        checkModifiable();  
        pointer.put("version",val);
    }

    // Same lazy wrapping, for version.
    public TField getVersion() {  
        try {
            Object tmp = pointer.opt("version");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("version", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("version", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("version",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setReservedField6(TField val) {
        checkModifiable();  
        pointer.put("reservedField6",val);
    }

    public void setReservedField6(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField6",val);
    }

    public TField getReservedField6() {  
        try {
            Object tmp = pointer.opt("reservedField6");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField6", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField6", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField6",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setReservedField5(TField val) {
        checkModifiable();  
        pointer.put("reservedField5",val);
    }

    public void setReservedField5(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField5",val);
    }

    public TField getReservedField5() {  
        try {
            Object tmp = pointer.opt("reservedField5");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField5", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField5", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField5",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setReservedField4(TField val) {
        checkModifiable();  
        pointer.put("reservedField4",val);
    }

    public void setReservedField4(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField4",val);
    }

    public TField getReservedField4() {  
        try {
            Object tmp = pointer.opt("reservedField4");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField4", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField4", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField4",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setReservedField3(TField val) {
        checkModifiable();  
        pointer.put("reservedField3",val);
    }

    public void setReservedField3(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField3",val);
    }

    public TField getReservedField3() {  
        try {
            Object tmp = pointer.opt("reservedField3");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField3", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField3", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField3",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setReservedField2(TField val) {
        checkModifiable();  
        pointer.put("reservedField2",val);
    }

    public void setReservedField2(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField2",val);
    }

    public TField getReservedField2() {  
        try {
            Object tmp = pointer.opt("reservedField2");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField2", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField2", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField2",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }

    public void setReservedField1(TField val) {
        checkModifiable();  
        pointer.put("reservedField1",val);
    }

    public void setReservedField1(CharSequence val) {
        checkModifiable();  
        pointer.put("reservedField1",val);
    }

    // Last of the reserved single-valued getters, with the same create-on-read and type-safety
    // fallback.
    public TField getReservedField1() {  
        try {
            Object tmp = pointer.opt("reservedField1");
            TField val;
                if (tmp == null) {
                    val = new TField("");
                    pointer.put("reservedField1", val);
                } else  if (tmp instanceof TField) {
                    val = (TField) tmp;
                } else {
                    val = new TField(tmp.toString());
                    pointer.put("reservedField1", val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val1 = new TField();
        pointer.put("reservedField1",val1);
        T24TypesConvertibleHelper.setIsUnmodifiable(val1, __isUnmodifiable());
        return val1;
    }


    public TField getOverride(int i) {
        return getOverride().get(i);
    }

    // Same wrap-and-write-back list conversion as getDescription, over the override array.
    public java.util.List<TField> getOverride() {  
        JSONArray res = pointer.optJSONArray("override");
        java.util.List<TField> ls = new ArrayList<TField>();
        if (res != null) {
            int i = 0;
            java.util.Iterator iterator = res.iterator();
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    TField tmp = null;
                    if (obj instanceof TField) {
                        tmp = (TField) obj;
                    } else {
                        tmp = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        res.put(i, tmp);
                    }
                    ls.add(tmp);
                } catch (Exception e1) {
                    TField tmp1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(tmp1, new T24CoreException(e1.getMessage()));
                        ls.add(tmp1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }

                }
                i++;
            }

        }
        return Collections.unmodifiableList(ls);
    }

    // Appends to override, creating the array when absent.
    public void addOverride(TField val) {
        checkModifiable();  
        JSONArray res = pointer.optJSONArray("override");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("override", res);
        } 
        res.put(val);
    }

    public void insertOverride(TField val, int i) {
        setOverride(val,ensureArrayPosition(TField.class,"override", i));
    }

    public void addOverride(CharSequence val) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("override");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("override", res);
        } 
        res.put(val);
    }

    public void insertOverride(CharSequence val, int i) {
        setOverride(val,ensureArrayPosition(CharSequence.class,"override", i));
    }

    // Index rules as for setDescription, applied to override.
    public void setOverride(TField val, int i) {
        checkModifiable();  
        JSONArray res = pointer.optJSONArray("override");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("override", res);
        } 
        res.put(i, val);
    }

    public void setOverride(CharSequence val, int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("override");
        if (res == null) {
            res = new org.json.JSONArray();
            pointer.put("override", res);
        } 
        res.put(i, val);
    }

    public void removeOverride(int i) {
        checkModifiable(); 
        JSONArray res = pointer.optJSONArray("override");
        if (res == null) {
            return;
        } 
        res.remove(i);
    }


    public void clearOverride() {
        checkModifiable(); 
        pointer.put("override", new org.json.JSONArray());
    }


    // Read-only: this class has no setter for recordStatus, currNo, inputter, dateTime,
    // authoriser, coCode, deptCode, auditorCode or auditDateTime. optString gives an empty string
    // for a missing key and the value's toString text otherwise. Nothing is written back on a
    // normal read.
    public String getRecordStatus() {  
        try {
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        // Reached only when the read throws and type safety is off. An empty string is stored
        // under the key and returned.
        String tmp = new String();
        pointer.put("recordStatus", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
    }



    // Same read-only optString lookup as getRecordStatus, for currNo.
    public String getCurrNo() {  
        try {
            return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String tmp = new String();
        pointer.put("currNo", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
    }



    // Builds the whole list before indexing, so an out-of-range index throws
    // IndexOutOfBoundsException.
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    // Unlike the TField lists, elements are neither wrapped nor written back. Each must already be
    // a String and is copied. A non-string element, such as a number, fails the cast and enters
    // the same reflective placeholder path as the TField lists.
    public java.util.List<String> getInputter() {  
        JSONArray res = pointer.optJSONArray("inputter");
        java.util.List<String> ls = new ArrayList<String>();
        if (res != null) {

            java.util.Iterator iterator = res.iterator();
            while (iterator.hasNext()) {
                try {
                    ls.add(new String((String) iterator.next()));
                } catch (Exception e1) {
                    String tmp1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(tmp1, new T24CoreException(e1.getMessage()));
                        ls.add(tmp1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }

                }
            }

        }
        return Collections.unmodifiableList(ls);
    }

    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    // Same String-only conversion as getInputter, over the dateTime array.
    public java.util.List<String> getDateTime() {  
        JSONArray res = pointer.optJSONArray("dateTime");
        java.util.List<String> ls = new ArrayList<String>();
        if (res != null) {

            java.util.Iterator iterator = res.iterator();
            while (iterator.hasNext()) {
                try {
                    ls.add(new String((String) iterator.next()));
                } catch (Exception e1) {
                    String tmp1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(tmp1, new T24CoreException(e1.getMessage()));
                        ls.add(tmp1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }

                }
            }

        }
        return Collections.unmodifiableList(ls);
    }

    // Same read-only optString lookup as getRecordStatus, for authoriser.
    public String getAuthoriser() {  
        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String tmp = new String();
        pointer.put("authoriser", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
    }



    // Read-only lookup for coCode; a missing key yields an empty string.
    public String getCoCode() {  
        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String tmp = new String();
        pointer.put("coCode", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
    }



    public String getDeptCode() {  
        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String tmp = new String();
        pointer.put("deptCode", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
    }



    public String getAuditorCode() {  
        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String tmp = new String();
        pointer.put("auditorCode", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
    }



    // Read-only lookup for auditDateTime, with the same type-safety fallback as the other
    // plain-string getters.
    public String getAuditDateTime() {  
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String tmp = new String();
        pointer.put("auditDateTime", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
    }




    // Returns true as soon as any column cursor or group cursor reports a further insertion, and
    // false only when none does. The order of checks affects only how many cursors are queried,
    // not the result.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ApplicationStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AppStatusEndPoint)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inactivePeriod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_archivalPeriod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dormStatusEndPoint)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_action)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_publishStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_publishDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PublishError)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_version)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField1)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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

    // Reports whether the cursor state is empty: any assigned column cursor or any non-empty group
    // list makes it false. It inspects the cursors and lists only, not pointer and not the single
    // group cursors. A record built by the no-argument constructor and then filled through setters
    // still returns true.
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_fullDescription != null) {
            return false;
        }
        if (_ApplicationStatuss.size() > 0) {
            return false;
        }
        if (_AppStatusEndPoints.size() > 0) {
            return false;
        }
        if (_reservedField12 != null) {
            return false;
        }
        if (_reservedField11 != null) {
            return false;
        }
        if (_inactivePeriod != null) {
            return false;
        }
        if (_archivalPeriod != null) {
            return false;
        }
        if (_dormStatusEndPoint != null) {
            return false;
        }
        if (_reservedField10 != null) {
            return false;
        }
        if (_reservedField9 != null) {
            return false;
        }
        if (_reservedField8 != null) {
            return false;
        }
        if (_reservedField7 != null) {
            return false;
        }
        if (_action != null) {
            return false;
        }
        if (_publishStatus != null) {
            return false;
        }
        if (_publishDate != null) {
            return false;
        }
        if (_PublishErrors.size() > 0) {
            return false;
        }
        if (_reference != null) {
            return false;
        }
        if (_version != null) {
            return false;
        }
        if (_reservedField6 != null) {
            return false;
        }
        if (_reservedField5 != null) {
            return false;
        }
        if (_reservedField4 != null) {
            return false;
        }
        if (_reservedField3 != null) {
            return false;
        }
        if (_reservedField2 != null) {
            return false;
        }
        if (_reservedField1 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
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

    // Converts using the class field mark as the top-level delimiter.
    protected String toJson(String str) {
        return toJson(FM, str);
    }

    // The parameter shadows the constant, so text with a different top-level mark can be
    // converted. The walker splits str on that mark, toJson(StringBuilder, ...) binds the cursors
    // and sets pointer, and the JSON text is returned. A null str throws NullPointerException at
    // toCharArray.
    protected String toJson(char FM, String str) {
        DynTreeWalker dyn = new DynTreeWalker(FM, str.toCharArray());

        StringBuilder sb = new StringBuilder();

        toJson(sb, dyn, false);

        return sb.toString();

    }

    // Flattens with the class field mark as the top-level delimiter.
    protected String toDynArray() {
        return toDynArray(FM);
    }

    // Flattens pointer with the StringBuilder overload of parse, using the given mark as the
    // top-level delimiter, and then post-processes the text. The collapse pairs are built from the
    // class field mark rather than from the FM parameter.
    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();

        parse(pointer, _field_type, FM, sb);

        // Post-processing has two steps: trailing lower marks are collapsed first, then escapes
        // are undone. Example for the second step: backslash followed by n becomes a line feed,
        // but two backslashes followed by n become one backslash and a plain n, because the
        // escaped backslash is matched first and its n is not revisited. quoteReplacement stops a
        // restored backslash from being read as a replacement escape.
        String toReturn = sb.toString();
        int oldlen=0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            // Example: x VM VM FM shrinks to x VM FM in the first pass, because VMFM matches only
            // once there. The second pass gives x FM, and the third changes nothing and ends the
            // loop. Empty values in the middle, as in x VM VM y, are left alone.
            oldlen = toReturn.length();
            toReturn = toReturn.
                    replace(SMVM, sVM).
                    replace(SMFM, sFM).
                    replace(VMFM, sFM);
        } while (oldlen != toReturn.length());
        // Unescaping runs after collapsing. The \r, \n, \" and doubled backslash sequences become
        // their characters in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toReturn)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

    }

    // Deprecated flattening that uses the list-based parse, one builder per column, and joins the
    // builders with FM. It applies neither the collapse nor the unescaping of toDynArray, so its
    // output can end in a run of empty fields.
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();

        final List<StringBuilder> list = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, FM, list);
        boolean isFirst = true;
        for (StringBuilder str : list) {
            if (!isFirst) {
                sb.append(FM);
            }
            sb.append(str.toString());
            isFirst = false;
        }
        
        return sb.toString();
    }

    // Top-level entry of the list-based walk; it passes false for inMv.
    protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, List<StringBuilder> ls) throws JSONException {
        parse(src, _field_type, _delim, ls, false);
    }

    // Flattens src into ls, one builder per column, with it counting the column index. A JSON
    // array is read as repeated occurrences: the delimiter drops one level, for example from field
    // mark to value mark, and each element adds its values to the same columns. A single object is
    // one occurrence, and any other type adds nothing. A null src goes to the JSONObject list
    // overload, which adds an empty builder for every column.
    protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, List<StringBuilder> ls, boolean inMv) throws JSONException {
        if (src == null) {
            parse((JSONObject)src, _field_type, _delim, ls); // fields only it is
            return;
        }

        boolean reset = true;
        JSONObject[] arr;
        int it = 0;
        if (src instanceof JSONArray) {
		//mv
            JSONArray tmpArr = (JSONArray) src;
            // Lowered once for the whole array, so every column written below separates
            // occurrences with the next lower mark.
            _delim = (char) (_delim -1);
            arr = new JSONObject[tmpArr.length()];

            for (int i = 0 ; i < arr.length; i++) {
                // Elements that are not objects become null entries in arr.
                arr[i] = tmpArr.optJSONObject(i);
            }
        } else if (src instanceof JSONObject){
		//sv
            JSONObject tmpObj = (JSONObject) src;
            arr = new JSONObject[] {tmpObj};
        } else {
            return;
        }



        // The boolean marks multi-valued columns, matching the cursor kinds in initInsertion. it
        // advances by one per ungrouped column, so each helper writes into its own slot of ls.
        ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, _delim, ls,it, "description");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, _delim, ls,it, "fullDescription");
        it++;

        // start of subvalue handling
        List<StringBuilder> tmp2 = new ArrayList<StringBuilder>();
        // Group columns are collected separately in tmp2. Each occurrence in arr is parsed into
        // the same builders, and _delim is written into every builder before each occurrence after
        // the first. mergeFields then copies the builders into ls starting at position it.
        reset = true;
        for (JSONObject obj: arr) {
            if (!reset) {
                for (StringBuilder tmp1 : tmp2) {
                    tmp1.append(_delim);
                }
            }

            Object subObj = obj.optJSONArray("ApplicationStatus");
            if (subObj == null) {
                subObj = obj.optJSONObject("ApplicationStatus");
            }

            // An absent group is parsed as one empty object, so it still fills its columns and
            // later column positions stay aligned.
            if (subObj == null) {
                JSONArray tmpArr = null;
                tmpArr = new JSONArray("[{}]" );
                  
                subObj = tmpArr;
            }
            ApplicationStatusClass.parse(subObj, _field_type, _delim, tmp2, true);
            reset = false;

        }
        ComplexTypeHelper.mergeFields(tmp2, ls, it);
        // it jumps by the group's column count, so any change to the group's field list shifts
        // every later column here.
        it += ApplicationStatusClass.getNbFields();
        // end of subvalue handling

        // start of subvalue handling
        tmp2 = new ArrayList<StringBuilder>();
        // Same collect-then-merge steps for AppStatusEndPoint, which starts where
        // ApplicationStatus ended.
        reset = true;
        for (JSONObject obj: arr) {
            if (!reset) {
                for (StringBuilder tmp1 : tmp2) {
                    tmp1.append(_delim);
                }
            }

            Object subObj = obj.optJSONArray("AppStatusEndPoint");
            if (subObj == null) {
                subObj = obj.optJSONObject("AppStatusEndPoint");
            }

            if (subObj == null) {
                JSONArray tmpArr = null;
                tmpArr = new JSONArray("[{}]" );
                  
                subObj = tmpArr;
            }
            AppStatusEndPointClass.parse(subObj, _field_type, _delim, tmp2, true);
            reset = false;

        }
        ComplexTypeHelper.mergeFields(tmp2, ls, it);
        it += AppStatusEndPointClass.getNbFields();
        // end of subvalue handling

        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField12");
        // The single-valued run starts here; each helper call is followed by a one-step advance of
        // it.
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField11");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "inactivePeriod");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "archivalPeriod");
        it++;
        // true because dormStatusEndPoint is multi-valued, like description.
        ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, _delim, ls,it, "dormStatusEndPoint");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField10");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField9");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField8");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField7");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "action");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "publishStatus");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "publishDate");
        it++;

        // start of subvalue handling
        tmp2 = new ArrayList<StringBuilder>();
        // Same collect-then-merge steps for PublishError, placed after publishDate.
        reset = true;
        for (JSONObject obj: arr) {
            if (!reset) {
                for (StringBuilder tmp1 : tmp2) {
                    tmp1.append(_delim);
                }
            }

            Object subObj = obj.optJSONArray("PublishError");
            if (subObj == null) {
                subObj = obj.optJSONObject("PublishError");
            }

            if (subObj == null) {
                JSONArray tmpArr = null;
                tmpArr = new JSONArray("[{}]" );
                  
                subObj = tmpArr;
            }
            PublishErrorClass.parse(subObj, _field_type, _delim, tmp2, true);
            reset = false;

        }
        ComplexTypeHelper.mergeFields(tmp2, ls, it);
        it += PublishErrorClass.getNbFields();
        // end of subvalue handling

        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reference");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "version");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField6");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField5");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField4");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField3");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField2");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "reservedField1");
        it++;

        // start of subvalue handling
        tmp2 = new ArrayList<StringBuilder>();
        // Same steps for the local-reference group, parsed and counted through LocalRefHelper.
        reset = true;
        for (JSONObject obj: arr) {
            if (!reset) {
                for (StringBuilder tmp1 : tmp2) {
                    tmp1.append(_delim);
                }
            }

            Object subObj = obj.optJSONArray("LocalRef");
            if (subObj == null) {
                subObj = obj.optJSONObject("LocalRef");
            }

            if (subObj == null) {
                JSONArray tmpArr = null;
                tmpArr = new JSONArray("[{}]" );
                  
                subObj = tmpArr;
            }
            LocalRefHelper.parse(subObj, _field_type, _delim, tmp2, true);
            reset = false;

        }
        ComplexTypeHelper.mergeFields(tmp2, ls, it);
        it += LocalRefHelper.getNbFields();
        // end of subvalue handling

        ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, _delim, ls,it, "override");
        // After override, the remaining audit columns follow; only inputter and dateTime are
        // flagged multi-valued.
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "recordStatus");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "currNo");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, _delim, ls,it, "inputter");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, _delim, ls,it, "dateTime");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "authoriser");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "coCode");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "deptCode");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "auditorCode");
        it++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, ls,it, "auditDateTime");
        it++;
    }

    // Writes each element of src as one occurrence, separated by _delim, with the element's own
    // columns one level lower. Example: two elements under a value mark give element one, a value
    // mark, then element two, each using subvalue marks inside. A null array writes nothing, and a
    // non-object element is passed on as null.
    protected static void parse(JSONArray src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, StringBuilder dest) throws JSONException {
        if (src == null) {
            return;
        }
        boolean reset = true;
        int limit = src.length();
        for (int i = 0; i < limit; i++) {
            org.json.JSONObject item = src.optJSONObject(i);
            if (!reset) {
                dest.append(_delim);
            }


            // (char)(_delim-1) selects the next lower mark because the marks are consecutive
            // chars.
            parse(item, _field_type, (char) (_delim-1), dest);
            reset = false;

        }
    }

    // Flattens one object into dest as delimited text, column by column. acc holds the current
    // column's text and inner holds delimiters of empty columns not yet written. An empty column
    // only adds a delimiter to inner, and the next non-empty column writes inner into dest first.
    // Empty columns at the end therefore leave no trailing delimiters. A null src writes nothing.
    protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, StringBuilder dest) throws JSONException {
        JSONArray objArr = null;
        StringBuilder inner = null;
        StringBuilder acc = null;
        acc = new StringBuilder();
        inner = new StringBuilder();
        if (src != null) {

                ComplexTypeHelper.process_parseMultiPrimitive(src, acc, inner, _field_type, _delim, true, dest, "description");
                ComplexTypeHelper.process_parseMultiPrimitive(src, acc, inner, _field_type, _delim, false, dest, "fullDescription");
                // acc is cleared before each group, so text left by the primitive helpers is not
                // taken as group content.
                acc.setLength(0);

            objArr = src.optJSONArray("ApplicationStatus");

            // sv gets acc as its first entry only when the key holds an array, so the group parser
            // writes its first builder straight into acc; later entries are appended to acc with
            // _delim. With no array, sv starts empty and the parser receives null.
            java.util.List sv = new ArrayList<StringBuilder>();
            if (objArr != null) {
                sv.add(acc);
            }

            ApplicationStatusClass.parse(objArr,_field_type, _delim, sv,true);
            for (int i = 1; i < sv.size(); i++) {
                StringBuilder rec = (StringBuilder) sv.get(i);
                acc.append(_delim).append(rec);
            }
            // if there are values in this sv then write them to dest
            // and prepare inner with a FM for the next call
            if (acc.length() > 0) {
                dest.append(inner);
                inner.setLength(0);
                dest.append(_delim);
                dest.append(acc);
            } else {
                inner.append(_delim);
            }

                acc.setLength(0);

            // Second group, with the same seeding of sv with acc and the same flush-or-defer rule.
            objArr = src.optJSONArray("AppStatusEndPoint");

            sv = new ArrayList<StringBuilder>();
            if (objArr != null) {
                sv.add(acc);
            }

            AppStatusEndPointClass.parse(objArr,_field_type, _delim, sv,true);
            for (int i = 1; i < sv.size(); i++) {
                StringBuilder rec = (StringBuilder) sv.get(i);
                acc.append(_delim).append(rec);
            }
            // if there are values in this sv then write them to dest
            // and prepare inner with a FM for the next call
            if (acc.length() > 0) {
                dest.append(inner);
                inner.setLength(0);
                dest.append(_delim);
                dest.append(acc);
            } else {
                inner.append(_delim);
            }

                // The primitive helpers receive acc, inner and dest too, so they share the same
                // deferred-delimiter state as the group sections.
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField12");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField11");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "inactivePeriod");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "archivalPeriod");
                ComplexTypeHelper.process_parseMultiPrimitive(src, acc, inner, _field_type, _delim, false, dest, "dormStatusEndPoint");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField10");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField9");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField8");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField7");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "action");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "publishStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "publishDate");
                acc.setLength(0);

            // Third group, handled with the same acc and inner bookkeeping.
            objArr = src.optJSONArray("PublishError");

            sv = new ArrayList<StringBuilder>();
            if (objArr != null) {
                sv.add(acc);
            }

            PublishErrorClass.parse(objArr,_field_type, _delim, sv,true);
            for (int i = 1; i < sv.size(); i++) {
                StringBuilder rec = (StringBuilder) sv.get(i);
                acc.append(_delim).append(rec);
            }
            // if there are values in this sv then write them to dest
            // and prepare inner with a FM for the next call
            if (acc.length() > 0) {
                dest.append(inner);
                inner.setLength(0);
                dest.append(_delim);
                dest.append(acc);
            } else {
                inner.append(_delim);
            }

                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reference");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "version");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField6");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField5");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField4");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField3");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField2");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "reservedField1");
                acc.setLength(0);

            // Local-reference group, parsed through LocalRefHelper with the same bookkeeping.
            objArr = src.optJSONArray("LocalRef");

            sv = new ArrayList<StringBuilder>();
            if (objArr != null) {
                sv.add(acc);
            }

            LocalRefHelper.parse(objArr,_field_type, _delim, sv,true);
            for (int i = 1; i < sv.size(); i++) {
                StringBuilder rec = (StringBuilder) sv.get(i);
                acc.append(_delim).append(rec);
            }
            // if there are values in this sv then write them to dest
            // and prepare inner with a FM for the next call
            if (acc.length() > 0) {
                dest.append(inner);
                inner.setLength(0);
                dest.append(_delim);
                dest.append(acc);
            } else {
                inner.append(_delim);
            }

                // Final run of columns; the three multi-valued ones use the multi-primitive
                // helper.
                ComplexTypeHelper.process_parseMultiPrimitive(src, acc, inner, _field_type, _delim, false, dest, "override");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "currNo");
                ComplexTypeHelper.process_parseMultiPrimitive(src, acc, inner, _field_type, _delim, false, dest, "inputter");
                ComplexTypeHelper.process_parseMultiPrimitive(src, acc, inner, _field_type, _delim, false, dest, "dateTime");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "coCode");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive(src, acc, inner, _field_type, _delim, false, dest, "auditDateTime");
        }

    }

    // Produces one builder per column in column order. For a null src every column gets an empty
    // builder, and each group adds its own empty builders when given null, so the list has the
    // same length as for a filled record. For an object, multi-valued columns go through
    // parseArray, single ones through optString, which yields an empty string for a missing key,
    // and groups through their list parsers.
    protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, List<StringBuilder> dest) throws JSONException {
        org.json.JSONArray tmpArr = null;
        if (src == null) {
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));

            ArrayList<StringBuilder> lst = null;
            lst = new ArrayList<StringBuilder>();
            ApplicationStatusClass.parse(null,_field_type, _delim, lst);
            for (StringBuilder elem: lst) {
                dest.add(elem);
            }

            lst = new ArrayList<StringBuilder>();
            AppStatusEndPointClass.parse(null,_field_type, _delim, lst);
            for (StringBuilder elem: lst) {
                dest.add(elem);
            }

            // Twelve empty builders, for the columns from reservedField12 through publishDate.
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));

            lst = new ArrayList<StringBuilder>();
            PublishErrorClass.parse(null,_field_type, _delim, lst);
            for (StringBuilder elem: lst) {
                dest.add(elem);
            }

            // Eight empty builders, for reference through reservedField1.
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));

            lst = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null,_field_type, _delim, lst);
            for (StringBuilder elem: lst) {
                dest.add(elem);
            }

            // Ten empty builders, for override through auditDateTime.
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            return;
        }

        // Multi-valued columns are joined by parseArray with _delim. Single-valued ones are copied
        // as the optString text.
        dest.add(ComplexTypeHelper.parseArray(src.optJSONArray("description"),_field_type, _delim));
        dest.add(ComplexTypeHelper.parseArray(src.optJSONArray("fullDescription"),_field_type, _delim));
        tmpArr = src.optJSONArray("ApplicationStatus");

        ArrayList<StringBuilder> lst = new ArrayList<StringBuilder>();
        ApplicationStatusClass.parse(tmpArr, _field_type, _delim, lst);
        for (StringBuilder elem: lst) {
            dest.add(elem);
        }
        tmpArr = src.optJSONArray("AppStatusEndPoint");

        lst = new ArrayList<StringBuilder>();
        AppStatusEndPointClass.parse(tmpArr, _field_type, _delim, lst);
        for (StringBuilder elem: lst) {
            dest.add(elem);
        }
        // Reused for each single-valued column below; every value is copied into a new builder, so
        // later edits to one column do not affect another.
        String tmpStr = null;
        tmpStr = src.optString("reservedField12");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("reservedField11");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("inactivePeriod");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("archivalPeriod");
        dest.add(new StringBuilder(tmpStr));
        dest.add(ComplexTypeHelper.parseArray(src.optJSONArray("dormStatusEndPoint"),_field_type, _delim));
        tmpStr = src.optString("reservedField10");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("reservedField9");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("reservedField8");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("reservedField7");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("action");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("publishStatus");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("publishDate");
        dest.add(new StringBuilder(tmpStr));
        tmpArr = src.optJSONArray("PublishError");

        lst = new ArrayList<StringBuilder>();
        PublishErrorClass.parse(tmpArr, _field_type, _delim, lst);
        for (StringBuilder elem: lst) {
            dest.add(elem);
        }
        tmpStr = src.optString("reference");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("version");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("reservedField6");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("reservedField5");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("reservedField4");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("reservedField3");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("reservedField2");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("reservedField1");
        dest.add(new StringBuilder(tmpStr));
        tmpArr = src.optJSONArray("LocalRef");

        lst = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(tmpArr, _field_type, _delim, lst);
        for (StringBuilder elem: lst) {
            dest.add(elem);
        }
        dest.add(ComplexTypeHelper.parseArray(src.optJSONArray("override"),_field_type, _delim));
        tmpStr = src.optString("recordStatus");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("currNo");
        dest.add(new StringBuilder(tmpStr));
        dest.add(ComplexTypeHelper.parseArray(src.optJSONArray("inputter"),_field_type, _delim));
        dest.add(ComplexTypeHelper.parseArray(src.optJSONArray("dateTime"),_field_type, _delim));
        tmpStr = src.optString("authoriser");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("coCode");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("deptCode");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("auditorCode");
        dest.add(new StringBuilder(tmpStr));
        tmpStr = src.optString("auditDateTime");
        dest.add(new StringBuilder(tmpStr));

    }

    // One entry per column in flattened order. Grouped columns are written as the group key, a
    // tab, and the sub-column name; for example, the seven ApplicationStatus entries follow
    // fullDescription and come before the two AppStatusEndPoint entries. The column order matches
    // parse and initInsertion.
    protected static String[] _getMetadata() {
        return new String[] {
            "description", 
            "fullDescription", 
            "ApplicationStatus\tapplicationStatus", 
            "ApplicationStatus\treservedField17", 
            "ApplicationStatus\treservedField16", 
            "ApplicationStatus\tapplicationPeriod", 
            "ApplicationStatus\treservedField15", 
            "ApplicationStatus\treservedField14", 
            "ApplicationStatus\tlinkedUserStatus", 
            "AppStatusEndPoint\tappStatusEndPoint", 
            "AppStatusEndPoint\tarchivalOption", 
            "reservedField12", 
            "reservedField11", 
            "inactivePeriod", 
            "archivalPeriod", 
            "dormStatusEndPoint", 
            "reservedField10", 
            "reservedField9", 
            "reservedField8", 
            "reservedField7", 
            "action", 
            "publishStatus", 
            "publishDate", 
            "PublishError\tpublishError", 
            "PublishError\terrorSuggestion", 
            "reference", 
            "version", 
            "reservedField6", 
            "reservedField5", 
            "reservedField4", 
            "reservedField3", 
            "reservedField2", 
            "reservedField1", 
            "LocalRef\tlocalRef", 
            "override", 
            "recordStatus", 
            "currNo", 
            "inputter", 
            "dateTime", 
            "authoriser", 
            "coCode", 
            "deptCode", 
            "auditorCode", 
            "auditDateTime", 

        };
    }
}
