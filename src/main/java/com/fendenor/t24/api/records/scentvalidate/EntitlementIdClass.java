/*
 * Holds a record of two text fields, entitlementId and rejection, and converts it between a JSON
 * object and a delimited dynamic-array string. The JSONObject in pointer is the working store that
 * the getters and setters read and write. The two DynTreeWalker fields track positions in a source
 * string. The toJson paths use them to build pointer from delimited text, and the parse overloads
 * use pointer and _field_type to write it back. Mark characters FM, VM and SM separate levels, and
 * each nesting step moves the delimiter one character lower.
 */
package com.fendenor.t24.api.records.scentvalidate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntitlementIdClass extends T24TypesAbstractConvertible {

    /**
     * Depth that initInsertion passes to nextField. When isMulti is set it is one below the depth
     * passed in.
     */
    private int level;
    private boolean isMulti;
    /**
     * Walker over the entitlementId slot of the source string. It is null until setJSONString,
     * init with a walker, or initInsertion runs.
     */
    private DynTreeWalker _entitlementId;
    private DynTreeWalker _rejection;

    /**
     * Field mark. VM and SM are the next two characters down, so FM - 1 is VM, which is how parse
     * steps to a lower level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each two-character pair has a lower mark followed by a higher one, and toDynArray collapses
     * it into the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

 
    /**
     * Backing store for both fields. A getter may replace a stored value with a TField, so this
     * object can hold strings and TFields side by side.
     */
    private JSONObject pointer  = null;

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected EntitlementIdClass setJSONString(String paramString, Class paramClass) {
        JSONObject localJSONObject = null;
        try {
            localJSONObject = new JSONObject(paramString);
            String str = null;
            Object localCharSequence = null;
            _entitlementId = new DynTreeWalker(localJSONObject.optString("entitlementId"));
            _rejection = new DynTreeWalker(localJSONObject.optString("rejection"));
            setPointer(localJSONObject);
        } catch (Exception localException) {
            setPointer(new JSONObject(toJson(paramString)));
        }

        return this;
    }

    /**
     * Needs both walkers to have been set by setJSONString, init or initInsertion first.
     */
    protected void reset() {
        _entitlementId.reset();
        _rejection.reset();

    }

    @Override
    protected EntitlementIdClass setJSON(Object paramObject, Class paramClass) {
        return setJSONString(paramObject.toString(), paramClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result comes from pointer, which toJson sets as a side effect. If the conversion fails,
     * the message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String paramString) {
        try {
            toJson(paramString);
        } catch (Exception localException) {
            System.out.println("Failed to convert "+paramString +" to JSON");
        }
        return pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:49";
    }


    @Override
    protected EntitlementIdClass setDynArray(String paramString) {
        if ((paramString.startsWith("{")) && (paramString.endsWith("}")))
            try {
                setPointer(new JSONObject(paramString));
                return this;
            } catch (Exception localException) {
            }
        toJson(paramString);
        return this;
    }

    public EntitlementIdClass() {
        setPointer(new JSONObject("{}"));
    }

    public EntitlementIdClass(TStructure paramTStructure) {
        // Flattens the structure to a dynamic-array string and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(paramTStructure));
    }

    public TStructure toStructure() {
        TStructure localTStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(localTStructure, toDynArray());
        return localTStructure;
    }


    protected void _initialise(String paramString) {
        // Null or empty input gives an empty record rather than an error.
        if ((paramString == null) || (paramString.length() == 0)) {
            setPointer(new JSONObject());
        } else {
            if ((paramString.startsWith("{")) && (paramString.endsWith("}"))) {
                try {
                    setJSONString(paramString, null);
                } catch (Exception localException) {
                    setPointer(new JSONObject(toJson(paramString)));
                }
            } else {
                setPointer(new JSONObject(toJson(paramString)));
            }
        }
    }

    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

 

    @Override
    protected EntitlementIdClass init(DynTreeWalker paramDynTreeWalker, boolean paramBoolean, int paramInt) {
        isMulti = paramBoolean;
        level = paramInt;
        if (paramBoolean) {
            level -= 1;
        }

        if (paramDynTreeWalker == null) {
            return this;
        }

        _entitlementId = paramDynTreeWalker.field(0);
        _rejection = paramDynTreeWalker.field(1);
        return this;
    }

    @Override
    protected EntitlementIdClass initInsertion(DynTreeWalker paramDynTreeWalker, boolean paramBoolean, int paramInt) {
        isMulti = paramBoolean;
        level = paramInt;
        if (paramBoolean) {
            level -= 1;
        }

        if (paramDynTreeWalker == null) {
            return this;
        }

        // The order matters: entitlementId must take the next field before rejection does, because
        // each nextField call moves the walker forward.
        _entitlementId = paramDynTreeWalker.nextField(level);
        _entitlementId.setInsertionMode(true);
        _rejection = paramDynTreeWalker.nextField(level);
        _rejection.setInsertionMode(true);

        return this;
    }


    protected String toJson(StringBuilder paramStringBuilder, DynTreeWalker paramDynTreeWalker, boolean paramBoolean) {
        initInsertion(paramDynTreeWalker, paramBoolean, 0);
        // Passes this record's unmodifiable flag on before the JSON is built.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(paramStringBuilder);
        return paramStringBuilder.toString();
    }

    protected void toJson(StringBuilder paramStringBuilder) {
        StringBuilder localStringBuilder = new StringBuilder();
        boolean bFirst = true;
        int j = 1;
        int i = 1;

        localStringBuilder.append("{");
        // Each helper call returns the bFirst value that is passed to the next call, so entries
        // are written into one brace pair. The finished text replaces pointer and is also appended
        // to the caller's builder.
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, localStringBuilder,
                _entitlementId, "entitlementId");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, localStringBuilder,
                _rejection, "rejection");

        localStringBuilder.append("}");

        int k = 0;
        setPointer(new JSONObject(localStringBuilder.toString()));
        paramStringBuilder.append(localStringBuilder);
    }

    protected void nextInsertion() {
        // Moves both walkers to their next insertion at the stored level. moveNextInsertion does
        // the same at a depth the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejection, level);
    }

    protected void moveNextInsertion(int index) {
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementId, index);
        T24TypesConvertibleHelper.moveNextInsertion(_rejection, index);
    }

    public void setEntitlementId(TField field) {
        this.checkModifiable();
        // checkModifiable runs before the write, so a record marked unmodifiable is not changed
        // here.
        this.pointer.put("entitlementId", field);
    }
    
    public void setEntitlementId(CharSequence cs) {
        this.checkModifiable();
        this.pointer.put("entitlementId", cs);
    }
    

    /**
     * Creates the value lazily. A missing key is stored as an empty TField, and a plain value is
     * wrapped in a TField of its text. Writing the result back means later calls return the same
     * object.
     */
    public TField getEntitlementId() {
             try {
            Object object;
            object = this.pointer.opt("entitlementId");
            if(object == null) {
                object = new TField("");
                this.pointer.put("entitlementId", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("entitlementId", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // When type safety is on, a failure is raised as T24CoreException. Otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField fieldRet = new TField();
                this.pointer.put("entitlementId", fieldRet);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldRet, __isUnmodifiable());
                return fieldRet;
            }
        }
    }
    
    public void setRejection(TField field) {
        this.checkModifiable();
        this.pointer.put("rejection", field);
    }
    
    public void setRejection(CharSequence cs) {
        this.checkModifiable();
        this.pointer.put("rejection", cs);
    }
    

    /**
     * Same lazy TField handling as getEntitlementId, applied to the rejection key.
     */
    public TField getRejection() {
             try {
            Object object;
            object = this.pointer.opt("rejection");
            if(object == null) {
                object = new TField("");
                this.pointer.put("rejection", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("rejection", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField fieldRet = new TField();
                this.pointer.put("rejection", fieldRet);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldRet, __isUnmodifiable());
                return fieldRet;
            }
        }
    }
    
    protected boolean hasNextInsertion() {
        // Returns true if either walker still has insertions, not only when both do.
        if (T24TypesConvertibleHelper.hasNextInsertion(_entitlementId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rejection)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {
        // True only when neither walker has been set, for example after the no-argument
        // constructor or init with a null walker.
        if (_entitlementId != null) {
            return false;
        }
        if (_rejection != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String paramString) {
        return toJson(FM, paramString);
    }

    protected String toJson(char paramChar, String paramString) {
        // Walks the text split on the given mark, with isMulti false and level 0, so the fields
        // are read as single values.
        DynTreeWalker localDynTreeWalker = new DynTreeWalker(paramChar, paramString.toCharArray());
        StringBuilder localStringBuilder = new StringBuilder();
        toJson(localStringBuilder, localDynTreeWalker, false);
        return localStringBuilder.toString();
    }


    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Writes pointer out using _field_type.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delim, sb);
        String o = sb.toString();
       
        int i = 0;
        int temp = 0;
        do {
            i = 0;
            
            temp = o.length();
            // Repeats until the length stops changing, because each pass can expose a new pair to
            // collapse. For example, "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM in the first
            // pass, and the second pass leaves it unchanged.
            o = o.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(temp != o.length());
        
        // Turns escaped CR, LF, quote and backslash sequences back into the plain characters. The
        // backslash pair is replaced last, so it cannot create new escapes for the earlier
        // replacements.
        return o.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> al = new ArrayList<>();
        // Builds one entry per field and joins the entries with delim.
        parse(pointer, _field_type, delim, al);


        boolean bFirst = true;
        for (StringBuilder o : al) {
            if (!bFirst) {
                sb.append(delim);
            }
            sb.append(o.toString());
            bFirst = false;
        }
        return sb.toString();
    }

	protected static void parse(Object obj, FIELD_TYPE fieldType, char delim, List<StringBuilder> al) throws JSONException {
        parse(obj, fieldType, delim,al,false);
    }
    
    protected static void parse(Object obj, FIELD_TYPE fieldType, char delim, List<StringBuilder> al, boolean ignoreEmptyObject) throws JSONException {
        // A null object goes to the JSONObject overload, which adds two empty entries.
        if (obj == null) {
            parse((JSONObject) obj, fieldType, delim, al);
            return;
        }

        JSONObject[] jsonO = null;
        List<StringBuilder> sResult = null;
        int index =0;
        if (obj instanceof JSONArray) {
            // The elements of an array sit one level lower, so the delimiter moves down one mark,
            // for example from FM to VM. Any object that is neither an array nor a JSON object
            // adds nothing.
            delim--;
            JSONArray ja = (JSONArray) obj;
            int l = ja.length();
            jsonO = new JSONObject[l];
            for (int i = 0; i < l; i++) {
                jsonO[i] = ja.optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            jsonO = new JSONObject[1];
            jsonO[0] = (JSONObject) obj;
        }else {
            return;
        }
// Insert all single fields
      ComplexTypeHelper.process_parsePrimitive(jsonO, false, fieldType, delim, al, index, "entitlementId");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jsonO, false, fieldType, delim, al, index, "rejection");
      index++;
    }

    protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
        if (pointer == null) {
            return;
        }

        boolean bFirst = true;
        int l = pointer.length();
        // Joins the elements with delim and writes each element's fields with delim - 1.
        for (int i = 0; i < l; i++) {
            if (!bFirst) {
                sb.append(delim);
            }
            parse(pointer.optJSONObject(i), fieldType, (char) (delim - 1), sb);
            bFirst = false;
        }
    }


    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {

        StringBuilder holderNames=null;
        StringBuilder bindHolderName=null;
        StringBuilder holderName=null;
        StringBuilder movHolderName=null;

        holderNames = new StringBuilder();
        bindHolderName = new StringBuilder();
        // A null record appends nothing to sb.
        if (pointer == null) {
            return;
        }


// handle single values
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,holderNames,bindHolderName, fieldType, delim, true, sb,"entitlementId");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,holderNames,bindHolderName, fieldType, delim, false,sb, "rejection");
    }


    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char delim, List<StringBuilder> al) throws JSONException {
        StringBuilder holderName=null;
        if (pointer == null) {
            // Adds exactly two entries, one per field. optString turns a missing key into "".
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            return;
        }
        String val = null;
        holderName = new StringBuilder(pointer.optString("entitlementId"));
        al.add(holderName);

        val = pointer.optString("rejection");
        al.add(new StringBuilder(val));
    }

    protected void setPointer(JSONObject object) {
        pointer = object;
    }

    /**
     * Selects the kind of field content that toDynArray writes. It is VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

}
