package com.fendenor.t24.api.records.miautogen;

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

public class MiAutoGenRecord extends T24Record {
    private DynTreeWalker _fromDate;
    private DynTreeWalker _sourceFile;
    private DynTreeWalker _generateEntries;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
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
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM;
    private static final String SMFM;
    private static final String SMVM;
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(final JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:35";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    protected MiAutoGenRecord setJSONString(final String jsonString, final Class type) {
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(jsonString);
            Object obj = null;
            obj = null;
            this._fromDate = new DynTreeWalker(jsonObj.optString("fromDate"));
            this._sourceFile = new DynTreeWalker(jsonObj.optString("sourceFile"));
            final JSONArray _sourceFile_vm = jsonObj.optJSONArray("sourceFile");
            if (_sourceFile_vm != null) {
                for (int i = 0; i < _sourceFile_vm.length(); ++i) {
                    final String _value = _sourceFile_vm.getString(i);
                    this._sourceFile.add(new DynTreeWalker(_value));
                }
            }
            this._generateEntries = new DynTreeWalker(jsonObj.optString("generateEntries"));
            this._reserved12 = new DynTreeWalker(jsonObj.optString("reserved12"));
            this._reserved11 = new DynTreeWalker(jsonObj.optString("reserved11"));
            this._reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
            this._reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
            this._reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
            this._recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonObj.optString("inputter"));
            final JSONArray _inputter_vm = jsonObj.optJSONArray("inputter");
            if (_inputter_vm != null) {
                for (int i = 0; i < _inputter_vm.length(); ++i) {
                    final String _value2 = _inputter_vm.getString(i);
                    this._inputter.add(new DynTreeWalker(_value2));
                }
            }
            this._dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
            final JSONArray _dateTime_vm = jsonObj.optJSONArray("dateTime");
            if (_dateTime_vm != null) {
                for (int i = 0; i < _dateTime_vm.length(); ++i) {
                    final String _value3 = _dateTime_vm.getString(i);
                    this._dateTime.add(new DynTreeWalker(_value3));
                }
            }
            this._authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            this.setPointer(jsonObj);
            return this;
        }
        catch (Exception ex) {
            this.setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    protected void reset() {
        this._fromDate.reset();
        this._sourceFile.reset();
        this._generateEntries.reset();
        this._reserved12.reset();
        this._reserved11.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    protected MiAutoGenRecord setJSON(final Object obj, final Class type) {
        return this.setJSONString(obj.toString(), type);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(final String dynArray) {
        try {
            this.toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    protected MiAutoGenRecord setDynArray(final String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception ex) {}
        }
        this.toJson(dynArray);
        return this;
    }
    
    public MiAutoGenRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    
    public MiAutoGenRecord() {
        this.setPointer(new JSONObject("{}"));
    }
    
    public MiAutoGenRecord(final TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
        final TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    protected void _initialise(final String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
            }
            catch (Exception e) {
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else {
            this.setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    
    protected static int getNbFields() {
        int nbFields = 24;
        nbFields += 9;
        return nbFields;
    }
    
    public String toString() {
        return super.toString();
    }
    
    protected MiAutoGenRecord init(final DynTreeWalker walker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            --this.__level;
        }
        if (walker == null) {
            return this;
        }
        this._fromDate = walker.field(0);
        this._sourceFile = walker.field(1);
        this._generateEntries = walker.field(2);
        this._reserved12 = walker.field(3);
        this._reserved11 = walker.field(4);
        this._reserved10 = walker.field(5);
        this._reserved9 = walker.field(6);
        this._reserved8 = walker.field(7);
        this._reserved7 = walker.field(8);
        this._reserved6 = walker.field(9);
        this._reserved5 = walker.field(10);
        this._reserved4 = walker.field(11);
        this._reserved3 = walker.field(12);
        this._reserved2 = walker.field(13);
        this._reserved1 = walker.field(14);
        this._recordStatus = walker.field(15);
        this._currNo = walker.field(16);
        this._inputter = walker.field(17);
        this._dateTime = walker.field(18);
        this._authoriser = walker.field(19);
        this._coCode = walker.field(20);
        this._deptCode = walker.field(21);
        this._auditorCode = walker.field(22);
        this._auditDateTime = walker.field(23);
        return this;
    }
    
    protected MiAutoGenRecord initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            --this.__level;
        }
        if (walker == null) {
            return this;
        }
        this._fromDate = walker.nextField(this.__level);
        this._fromDate.setInsertionMode(true);
        this._sourceFile = walker.nextField(this.__level - 1);
        this._sourceFile.setInsertionMode(true);
        this._generateEntries = walker.nextField(this.__level);
        this._generateEntries.setInsertionMode(true);
        this._reserved12 = walker.nextField(this.__level);
        this._reserved12.setInsertionMode(true);
        this._reserved11 = walker.nextField(this.__level);
        this._reserved11.setInsertionMode(true);
        this._reserved10 = walker.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    protected String toJson(final StringBuilder sb, final DynTreeWalker walker, final boolean multi) {
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(final StringBuilder sb) {
        final StringBuilder json = new StringBuilder();
        boolean first = true;
        int fmc = 1;
        int vmc = 1;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._fromDate, "fromDate");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._sourceFile, "sourceFile");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._generateEntries, "generateEntries");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._auditDateTime, "auditDateTime");
        json.append("}");
        fmc = 0;
        this.setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }
    
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._fromDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourceFile, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._generateEntries, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }
    
    protected void moveNextInsertion(final int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._fromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourceFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._generateEntries, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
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
        return "MI.AUTO.GEN";
    }
    
    protected String _getLocRefKey() {
        return "MI.AUTO.GEN";
    }
    
    public void setFromDate(final TField field) {
        this.checkModifiable();
        this.pointer.put("fromDate", field);
    }
    
    public void setFromDate(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("fromDate", sequence);
    }
    
    public TField getFromDate() {
        try {
            Object valObj = this.pointer.opt("fromDate");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("fromDate", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("fromDate", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("fromDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public TField getSourceFile(final int index) {
        return getSourceFile().get(index);
    }
    
    public List<TField> getSourceFile() {
        JSONArray tmpPtr;
        final JSONArray jarray = tmpPtr = this.pointer.optJSONArray("sourceFile");
        final List list = new ArrayList();
        if (jarray != null) {
            final Iterator iterator = jarray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object valObj = iterator.next();
                    if (!(valObj instanceof TField)) {
                        valObj = new TField(valObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
                        tmpPtr.put(i, valObj);
                    }
                    list.add((TField)valObj);
                }
                catch (Exception exc) {
                    final TField value2 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((Object)value2, this.__isUnmodifiable());
                    try {
                        // Attach the failure to the placeholder element through the non-public setter
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value2, new T24CoreException(exc.getMessage()));
                        list.add(value2);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(exc.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList((List<? extends TField>)list);
    }
    
    public void addSourceFile(final TField newValue) {
        this.checkModifiable();
        JSONArray tmpPtr = null;
        tmpPtr = this.pointer.optJSONArray("sourceFile");
        if (tmpPtr == null) {
            tmpPtr = new JSONArray();
            this.pointer.put("sourceFile", tmpPtr);
        }
        tmpPtr.put((Object)newValue);
    }
    
    public void insertSourceFile(final TField value, final int index) {
        this.setSourceFile(value, this.ensureArrayPosition(TField.class, "sourceFile", index));
    }
    
    public void addSourceFile(final CharSequence newValue) {
        this.checkModifiable();
        JSONArray tmpPtr = null;
        tmpPtr = this.pointer.optJSONArray("sourceFile");
        if (tmpPtr == null) {
            tmpPtr = new JSONArray();
            this.pointer.put("sourceFile", tmpPtr);
        }
        tmpPtr.put((Object)newValue);
    }
    
    public void insertSourceFile(final CharSequence value, final int index) {
        this.setSourceFile(value, this.ensureArrayPosition(CharSequence.class, "sourceFile", index));
    }
    
    public void setSourceFile(final TField newValue, final int index) {
        this.checkModifiable();
        JSONArray tmpPtr = null;
        tmpPtr = this.pointer.optJSONArray("sourceFile");
        if (tmpPtr == null) {
            tmpPtr = new JSONArray();
            this.pointer.put("sourceFile", tmpPtr);
        }
        tmpPtr.put(index, (Object)newValue);
    }
    
    public void setSourceFile(final CharSequence newValue, final int index) {
        this.checkModifiable();
        JSONArray tmpPtr = null;
        tmpPtr = this.pointer.optJSONArray("sourceFile");
        if (tmpPtr == null) {
            tmpPtr = new JSONArray();
            this.pointer.put("sourceFile", tmpPtr);
        }
        tmpPtr.put(index, (Object)newValue);
    }
    
    public void removeSourceFile(final int index) {
        this.checkModifiable();
        JSONArray tmpPtr = null;
        tmpPtr = this.pointer.optJSONArray("sourceFile");
        if (tmpPtr == null) {
            return;
        }
        tmpPtr.remove(index);
    }
    
    public void clearSourceFile() {
        this.checkModifiable();
        this.pointer.put("sourceFile", new JSONArray());
    }
    
    public void setGenerateEntries(final TField field) {
        this.checkModifiable();
        this.pointer.put("generateEntries", field);
    }
    
    public void setGenerateEntries(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("generateEntries", sequence);
    }
    
    public TField getGenerateEntries() {
        try {
            Object valObj = this.pointer.opt("generateEntries");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("generateEntries", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("generateEntries", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("generateEntries", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved12(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved12", field);
    }
    
    public void setReserved12(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved12", sequence);
    }
    
    public TField getReserved12() {
        try {
            Object valObj = this.pointer.opt("reserved12");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved12", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved12", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved12", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved11(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved11", field);
    }
    
    public void setReserved11(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved11", sequence);
    }
    
    public TField getReserved11() {
        try {
            Object valObj = this.pointer.opt("reserved11");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved11", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved11", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved11", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved10(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved10", field);
    }
    
    public void setReserved10(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved10", sequence);
    }
    
    public TField getReserved10() {
        try {
            Object valObj = this.pointer.opt("reserved10");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved10", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved10", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved9(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved9", field);
    }
    
    public void setReserved9(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved9", sequence);
    }
    
    public TField getReserved9() {
        try {
            Object valObj = this.pointer.opt("reserved9");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved9", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved9", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved8(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved8", field);
    }
    
    public void setReserved8(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved8", sequence);
    }
    
    public TField getReserved8() {
        try {
            Object valObj = this.pointer.opt("reserved8");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved8", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved8", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved7(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved7", field);
    }
    
    public void setReserved7(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved7", sequence);
    }
    
    public TField getReserved7() {
        try {
            Object valObj = this.pointer.opt("reserved7");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved7", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved7", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved6(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved6", field);
    }
    
    public void setReserved6(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved6", sequence);
    }
    
    public TField getReserved6() {
        try {
            Object valObj = this.pointer.opt("reserved6");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved6", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved6", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved5(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved5", field);
    }
    
    public void setReserved5(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved5", sequence);
    }
    
    public TField getReserved5() {
        try {
            Object valObj = this.pointer.opt("reserved5");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved5", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved5", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved4(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved4", field);
    }
    
    public void setReserved4(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved4", sequence);
    }
    
    public TField getReserved4() {
        try {
            Object valObj = this.pointer.opt("reserved4");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved4", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved4", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved3(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved3", field);
    }
    
    public void setReserved3(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved3", sequence);
    }
    
    public TField getReserved3() {
        try {
            Object valObj = this.pointer.opt("reserved3");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved3", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved3", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved2(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved2", field);
    }
    
    public void setReserved2(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved2", sequence);
    }
    
    public TField getReserved2() {
        try {
            Object valObj = this.pointer.opt("reserved2");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved2", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved2", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setReserved1(final TField field) {
        this.checkModifiable();
        this.pointer.put("reserved1", field);
    }
    
    public void setReserved1(final CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("reserved1", sequence);
    }
    
    public TField getReserved1() {
        try {
            Object valObj = this.pointer.opt("reserved1");
            if (valObj == null) {
                valObj = new TField("");
                this.pointer.put("reserved1", valObj);
            }
            else if (!(valObj instanceof TField)) {
                valObj = new TField(valObj.toString());
                this.pointer.put("reserved1", valObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valObj, this.__isUnmodifiable());
            return (TField)valObj;
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final TField value = new TField();
            this.pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final String value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final String value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getInputter(final int index) {
        return getInputter().get(index);
    }
    
    public List<String> getInputter() {
        final JSONArray jarray = this.pointer.optJSONArray("inputter");
        final List list = new ArrayList();
        if (jarray != null) {
            final Iterator iterator = jarray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String)iterator.next()));
                }
                catch (Exception exc) {
                    final String value2 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((Object)value2, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value2, new T24CoreException(exc.getMessage()));
                        list.add(value2);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(exc.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList((List<? extends String>)list);
    }
    
    public String getDateTime(final int index) {
        return getDateTime().get(index);
    }
    
    public List<String> getDateTime() {
        final JSONArray jarray = this.pointer.optJSONArray("dateTime");
        final List list = new ArrayList();
        if (jarray != null) {
            final Iterator iterator = jarray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String)iterator.next()));
                }
                catch (Exception exc) {
                    final String value2 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((Object)value2, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value2, new T24CoreException(exc.getMessage()));
                        list.add(value2);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(exc.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList((List<? extends String>)list);
    }
    
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final String value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final String value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final String value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final String value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            final String value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)value, this.__isUnmodifiable());
            return value;
        }
    }
    
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fromDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sourceFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._generateEntries)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }
    
    protected boolean isNull() {
        if (this._fromDate != null) {
            return false;
        }
        if (this._sourceFile != null) {
            return false;
        }
        if (this._generateEntries != null) {
            return false;
        }
        if (this._reserved12 != null) {
            return false;
        }
        if (this._reserved11 != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._reserved9 != null) {
            return false;
        }
        if (this._reserved8 != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }
    
    protected String toJson(final String dynArray) {
        return this.toJson('\uf8fe', dynArray);
    }
    
    protected String toJson(final char fm, final String dynArray) {
        final DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        final StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return this.toDynArray('\uf8fe');
    }
    
    protected String toDynArray(final char separator) {
        final StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, separator, sb);
        String dArray = sb.toString();
        int i = 0;
        int j = 0;
        // Collapse trailing lower-level marks before higher-level ones until nothing changes
        while (true) {
            i = dArray.length();
            dArray = dArray.replace(MiAutoGenRecord.SMVM, MiAutoGenRecord.sVM).replace(MiAutoGenRecord.SMFM, MiAutoGenRecord.sFM).replace(MiAutoGenRecord.VMFM, MiAutoGenRecord.sFM);
            if (i == dArray.length()) {
                break;
            }
        }
        dArray = dArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return dArray;
    }
    
    @Deprecated
    protected String toDynArrayXX(final char separator) {
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, separator, list);
        boolean first = true;
        for (final StringBuilder elt : list) {
            if (!first) {
                sb.append(separator);
            }
            final String dArray = elt.toString();
            sb.append(dArray);
            first = false;
        }
        return sb.toString();
    }
    
    protected static void parse(final Object po, final FIELD_TYPE valOrAsso, final char separator, final List<StringBuilder> list) throws JSONException {
        parse(po, valOrAsso, separator, list, false);
    }
    
    protected static void parse(final Object po, final FIELD_TYPE valOrAsso, char separator, final List<StringBuilder> list, final boolean inX) throws JSONException {
        if (po == null) {
            parse((JSONObject)po, valOrAsso, separator, list);
            return;
        }
        final int vmPos = 0;
        JSONArray ptr = null;
        int idx = 0;
        JSONObject[] array = null;
        if (po instanceof JSONArray) {
            --separator;
            final int j = ((JSONArray)po).length();
            array = new JSONObject[j];
            for (int i = 0; i < j; ++i) {
                JSONObject oo = null;
                oo = ((JSONArray)po).optJSONObject(i);
                array[i] = oo;
            }
        }
        else if (po instanceof JSONObject) {
            array = new JSONObject[] { (JSONObject)po };
        }
        else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "fromDate");
        ComplexTypeHelper.process_parsePrimitive(array, true, valOrAsso, separator, list, idx++, "sourceFile");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "generateEntries");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved12");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved11");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(array, true, valOrAsso, separator, list, idx++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(array, true, valOrAsso, separator, list, idx++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, valOrAsso, separator, list, idx++, "auditDateTime");
    }
    
    protected static void parse(final JSONArray po, final FIELD_TYPE vOrA, final char separator, final StringBuilder out) throws JSONException {
        if (po == null) {
            return;
        }
        boolean first = true;
        for (int j = po.length(), i = 0; i < j; ++i) {
            if (!first) {
                out.append(separator);
            }
            parse(po.optJSONObject(i), vOrA, (char)(separator - '\u0001'), out);
            first = false;
        }
    }
    
    protected static void parse(final JSONObject po, final FIELD_TYPE vOrA, final char separator, final StringBuilder out) throws JSONException {
        int x = 0;
        JSONArray ptr = null;
        StringBuilder separatorSb = null;
        StringBuilder separatorVm = null;
        separatorSb = new StringBuilder();
        separatorVm = new StringBuilder();
        if (po == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, true, out, "fromDate");
        ComplexTypeHelper.process_parseMultiPrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "sourceFile");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "generateEntries");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(po, separatorSb, separatorVm, vOrA, separator, false, out, "auditDateTime");
    }
    
    protected static void parse(final JSONObject po, final FIELD_TYPE vOrA, final char separator, final List<StringBuilder> list) throws JSONException {
        int x = 0;
        JSONArray ptr = null;
        if (po == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        String value = null;
        value = po.optString("fromDate");
        list.add(new StringBuilder(value));
        StringBuilder valSb = null;
        valSb = ComplexTypeHelper.parseArray(po.optJSONArray("sourceFile"), vOrA, separator);
        list.add(valSb);
        value = po.optString("generateEntries");
        list.add(new StringBuilder(value));
        value = po.optString("reserved12");
        list.add(new StringBuilder(value));
        value = po.optString("reserved11");
        list.add(new StringBuilder(value));
        value = po.optString("reserved10");
        list.add(new StringBuilder(value));
        value = po.optString("reserved9");
        list.add(new StringBuilder(value));
        value = po.optString("reserved8");
        list.add(new StringBuilder(value));
        value = po.optString("reserved7");
        list.add(new StringBuilder(value));
        value = po.optString("reserved6");
        list.add(new StringBuilder(value));
        value = po.optString("reserved5");
        list.add(new StringBuilder(value));
        value = po.optString("reserved4");
        list.add(new StringBuilder(value));
        value = po.optString("reserved3");
        list.add(new StringBuilder(value));
        value = po.optString("reserved2");
        list.add(new StringBuilder(value));
        value = po.optString("reserved1");
        list.add(new StringBuilder(value));
        value = po.optString("recordStatus");
        list.add(new StringBuilder(value));
        value = po.optString("currNo");
        list.add(new StringBuilder(value));
        valSb = ComplexTypeHelper.parseArray(po.optJSONArray("inputter"), vOrA, separator);
        list.add(valSb);
        valSb = ComplexTypeHelper.parseArray(po.optJSONArray("dateTime"), vOrA, separator);
        list.add(valSb);
        value = po.optString("authoriser");
        list.add(new StringBuilder(value));
        value = po.optString("coCode");
        list.add(new StringBuilder(value));
        value = po.optString("deptCode");
        list.add(new StringBuilder(value));
        value = po.optString("auditorCode");
        list.add(new StringBuilder(value));
        value = po.optString("auditDateTime");
        list.add(new StringBuilder(value));
    }
    
    protected static String[] _getMetadata() {
        final String[] metadata = new String[24];
        metadata[0] = "fromDate";
        metadata[1] = "sourceFile";
        metadata[2] = "generateEntries";
        metadata[3] = "reserved12";
        metadata[4] = "reserved11";
        metadata[5] = "reserved10";
        metadata[6] = "reserved9";
        metadata[7] = "reserved8";
        metadata[8] = "reserved7";
        metadata[9] = "reserved6";
        metadata[10] = "reserved5";
        metadata[11] = "reserved4";
        metadata[12] = "reserved3";
        metadata[13] = "reserved2";
        metadata[14] = "reserved1";
        metadata[15] = "recordStatus";
        metadata[16] = "currNo";
        metadata[17] = "inputter";
        metadata[18] = "dateTime";
        metadata[19] = "authoriser";
        metadata[20] = "coCode";
        metadata[21] = "deptCode";
        metadata[22] = "auditorCode";
        metadata[23] = "auditDateTime";
        return metadata;
    }
    
    static {
        VMFM = MiAutoGenRecord.sVM + MiAutoGenRecord.sFM;
        SMFM = MiAutoGenRecord.sSM + MiAutoGenRecord.sFM;
        SMVM = MiAutoGenRecord.sSM + MiAutoGenRecord.sVM;
    }
}
