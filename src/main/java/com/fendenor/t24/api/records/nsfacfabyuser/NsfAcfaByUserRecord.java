/*
 * Maps one record of the NSF.ACFA.BY.USER table between mark-delimited text, where FM, VM and SM
 * separate fields and nested values, and an org.json object held in pointer, which backs every
 * public getter and setter. Text comes in through setDynArray, _initialise or the TStructure
 * constructor: toJson walks it with a DynTreeWalker, initInsertion binds one walker per field in
 * record order, and toJson(StringBuilder) renders those walkers as JSON that becomes the new
 * pointer. JSON text comes in through setJSONString, which also rebuilds the walker fields and the
 * Branch list. Output goes the other way through toDynArray, whose parse overloads flatten pointer
 * field by field with the nested Branch group expanded in place. Field order is shared by
 * initInsertion, toJson, the parse overloads and _getMetadata, so adding or moving a field means
 * changing all of them together.
 */
package com.fendenor.t24.api.records.nsfacfabyuser;

@SuppressWarnings({"unchecked", "serial"})
public class NsfAcfaByUserRecord extends com.fendenor.api.T24Record {

    // Walker over the alertLevel value; this and the other DynTreeWalker fields are assigned by
    // init, initInsertion or setJSONString and stay null on a freshly constructed record until one
    // of those runs.
    private com.fendenor.api.DynTreeWalker _alertLevel;
    // Single Branch group bound to the walker by init and initInsertion; setFieldType forwards the
    // output mode to it once it is set.
    private BranchClass _Branch ;
    // Branch groups rebuilt by setJSONString, one per array element; isNull and setFieldType
    // consult this list, while the public Branch accessors read pointer instead.
    private java.util.List<BranchClass> _Branchs = new java.util.ArrayList<BranchClass>();
    private com.fendenor.api.DynTreeWalker _xxReserved1;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    // Mark level handed to nextField and moveNextInsertion; taken from the caller's level and
    // lowered by one when isMulti is true.
    private int __level;
    private boolean isMulti;

    // FM is the default top separator for toJson and toDynArray; VM and SM are one and two code
    // points below it, the same step parse takes when it lowers FIELD_MARK for nested arrays.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // Mark pairs that toDynArray collapses: a lower mark directly before a higher one is dropped
    // and the higher one kept.
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    // Stores the mode toDynArray renders with and passes it to the single Branch group and to
    // every non-null entry of the Branch list, so nested groups render the same way.
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f_type) {
        _field_type = f_type;

        if(_Branch!=null)
            _Branch.setFieldType(f_type);
        if (_Branchs != null) {
            for (BranchClass bc : _Branchs) {
                if (bc != null)
                    bc.setFieldType(f_type);
            }
        }
    }

    // Live JSON state of the record; getters, setters and toDynArray all read this object, and
    // every load path replaces it through setPointer.
    private org.json.JSONObject pointer = null;

    @Override
    protected void setPointer(org.json.JSONObject p) {
        pointer = p;
        super.setPointer(p);
    }

    // Rendering mode passed to parse by toDynArray; VALUE unless setFieldType changes it.
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:33:55";}

    // Returns the live pointer object, not a copy, so changes made to it show up in later getter
    // calls and in toDynArray.
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    // Loads a JSON object string: each walker field is rebuilt from the value under its key, the
    // Branch list is refilled, and the parsed object itself becomes pointer. varType is not read.
    protected NsfAcfaByUserRecord setJSONString(String s, Class varType) {
        Object o = null;
        try {
            // Any parse or getString failure in this block lands in the catch below, which treats
            // s as marked text instead.
            org.json.JSONObject arr = new org.json.JSONObject(s);
            Object _this = null;
            Object rec = null;

            // optString gives an empty string for a missing key, so every walker is built even
            // when its key is absent.
            this._alertLevel = new com.fendenor.api.DynTreeWalker(arr.optString("alertLevel"));

            org.json.JSONArray arr_Branch = arr.optJSONArray("Branch");
            // Cleared first so a reload does not keep groups from an earlier call.
            _Branchs.clear();
            if (arr_Branch != null) {
                for (int i = 0; i < arr_Branch.length(); i++) {
                    org.json.JSONObject ele = arr_Branch.optJSONObject(i);
                    // An element that is not a JSON object is read as a string and converted by
                    // toJson; an object is loaded as JSON. Either way the group gets this record's
                    // unmodifiable flag before it is loaded.
                    if (ele == null) {
                        BranchClass bc = new BranchClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(bc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(bc, arr_Branch.getString(i));
                        _Branchs.add(bc);
                        bc.reset();
                    } else {
                        BranchClass bc = new BranchClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(bc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(bc, ele.toString(), null);
                        _Branchs.add(bc);
                        bc.reset();
                    }
                }
            }

            this._xxReserved1 = new com.fendenor.api.DynTreeWalker(arr.optString("xxReserved1"));

            this._recordStatus = new com.fendenor.api.DynTreeWalker(arr.optString("recordStatus"));

            this._currNo = new com.fendenor.api.DynTreeWalker(arr.optString("currNo"));

            // inputter and dateTime may hold arrays; each element is added as a child walker under
            // the walker built from the whole value.
            this._inputter = new com.fendenor.api.DynTreeWalker(arr.optString("inputter"));
            org.json.JSONArray arr_inputter = arr.optJSONArray("inputter");
            if (arr_inputter != null) {
                for (int i = 0; i < arr_inputter.length(); i++) {
                    String buffer = arr_inputter.getString(i);
                    _inputter.add(new com.fendenor.api.DynTreeWalker(buffer));
                }
            }

            this._dateTime = new com.fendenor.api.DynTreeWalker(arr.optString("dateTime"));
            org.json.JSONArray arr_dateTime = arr.optJSONArray("dateTime");
            if (arr_dateTime != null) {
                for (int i = 0; i < arr_dateTime.length(); i++) {
                    String buffer = arr_dateTime.getString(i);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(buffer));
                }
            }

            this._authoriser = new com.fendenor.api.DynTreeWalker(arr.optString("authoriser"));

            this._coCode = new com.fendenor.api.DynTreeWalker(arr.optString("coCode"));

            this._deptCode = new com.fendenor.api.DynTreeWalker(arr.optString("deptCode"));

            this._auditorCode = new com.fendenor.api.DynTreeWalker(arr.optString("auditorCode"));

            this._auditDateTime = new com.fendenor.api.DynTreeWalker(arr.optString("auditDateTime"));

            // Set last, so on success pointer is exactly the parsed input object.
            setPointer(arr);
        } catch (Exception e) {
            // Fallback: s is handled as mark-delimited text; toJson installs a JSON pointer
            // itself, and its returned text is parsed again and installed here.
            org.json.JSONObject arr = new org.json.JSONObject(this.toJson(s));
            setPointer(arr);            
        }

        return this;
    }

    // Rewinds each field walker; the Branch group is not touched. Every walker field must be
    // non-null, as it is after setJSONString or after init or initInsertion with a non-null
    // walker.
    protected void reset() {
        this._alertLevel.reset();

        this._xxReserved1.reset();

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

    // Accepts any object by its toString form, so a JSONObject and a JSON string are handled the
    // same.
    protected NsfAcfaByUserRecord setJSON(Object s, Class varType) {
        return setJSONString(s.toString(), varType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // Installs s as the new state through the side effect of toJson and returns pointer; if
    // conversion fails the message is printed and pointer is returned as it then stands.
    protected org.json.JSONObject toJsonObject(String s) {
        try {
            this.toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    // Picks the format by shape: text wrapped in braces is tried as JSON first, and anything else,
    // or braced text that fails to parse, goes through toJson as marked text. For example "{x}" is
    // not valid JSON, so it is split on marks instead.
    protected NsfAcfaByUserRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(s));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson replaces pointer itself, so its return value is not needed here.
        this.toJson(s);
        return this;
    }

    // Starts with an empty JSON object so getters work before any data is loaded.
    public NsfAcfaByUserRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        // The context is turned into a runtime for the superclass.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }

    public NsfAcfaByUserRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }

    // Loads from a structure by turning it into text and sending that through setDynArray, which
    // accepts either JSON or marked text.
    public NsfAcfaByUserRecord(com.fendenor.api.TStructure tstruct) {
        super(tstruct);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    // Inverse of the TStructure constructor: the record is flattened with toDynArray and the
    // superclass's local reference fields are stored alongside it.
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure rec = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }

    // Null or empty input gives an empty record; text wrapped in braces is tried as JSON;
    // everything else is split on marks.
    protected void _initialise(String arg) {
        if (arg != null && arg.length() != 0) {
            if (arg.startsWith("{") && arg.endsWith("}")) {
                try {
                    // setJSONString already catches its own failures, so this catch only sees
                    // errors thrown from that method's fallback path.
                    this.setJSONString(arg, null);
                } catch (Exception e) {
                    org.json.JSONObject arr = new org.json.JSONObject(this.toJson(arg));
                    setPointer(arr);
                }
            } else {
                org.json.JSONObject arr = new org.json.JSONObject(this.toJson(arg));
                setPointer(arr);
            }
        } else {
            // An empty JSONObject rather than null, so the accessors keep working.
            setPointer(new org.json.JSONObject());
        }
    }

    // Number of flat positions the record spans: its own fields plus those of one Branch group,
    // computed as 11 + 9 + BranchClass.getNbFields().
    protected static int getNbFields() {
        int nb = 11 + BranchClass.getNbFields();
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    // Binds walkers by absolute position: field 0 is alertLevel and fields 2 to 11 are the later
    // plain fields. Position 1 is left to the Branch group, which is bound through initInsertion
    // on the same walker. A null walker only sets the level and multi flag.
    protected NsfAcfaByUserRecord init(com.fendenor.api.DynTreeWalker tw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        // A repeated group sits one mark level below its parent.
        if (isMulti) {
            this.__level--;
        }

        // With no walker, the field references keep whatever they held before.
        if (tw == null) {
            return this;
        }

        this._alertLevel = tw.field(0);

        // A new group object on each call, so rebinding drops the previous group.
        _Branch = new BranchClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Branch, tw, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Branch, __isUnmodifiable());

        this._xxReserved1 = tw.field(2);

        this._recordStatus = tw.field(3);

        this._currNo = tw.field(4);

        this._inputter = tw.field(5);

        this._dateTime = tw.field(6);

        this._authoriser = tw.field(7);

        this._coCode = tw.field(8);

        this._deptCode = tw.field(9);

        this._auditorCode = tw.field(10);

        this._auditDateTime = tw.field(11);

        return this;
    }

    // Binds walkers in sequence: each nextField call takes the following field, so the calls must
    // stay in record order, with the Branch group consuming its own fields between alertLevel and
    // xxReserved1. Every walker is switched to insertion mode for toJson.
    protected NsfAcfaByUserRecord initInsertion(com.fendenor.api.DynTreeWalker tw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti) {
            this.__level--;
        }

        if (tw == null) {
            return this;
        }

        this._alertLevel = tw.nextField(__level);
        _alertLevel.setInsertionMode(true);

        _Branch = new BranchClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Branch, tw, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Branch, __isUnmodifiable());

        this._xxReserved1 = tw.nextField(__level);
        _xxReserved1.setInsertionMode(true);

        this._recordStatus = tw.nextField(__level);
        _recordStatus.setInsertionMode(true);

        this._currNo = tw.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are read one level below the plain fields, matching their list
        // form in getInputter, getDateTime and process_toJsonMultiPrimitiveInsert.
        this._inputter = tw.nextField(__level-1);
        _inputter.setInsertionMode(true);

        this._dateTime = tw.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        this._authoriser = tw.nextField(__level);
        _authoriser.setInsertionMode(true);

        this._coCode = tw.nextField(__level);
        _coCode.setInsertionMode(true);

        this._deptCode = tw.nextField(__level);
        _deptCode.setInsertionMode(true);

        this._auditorCode = tw.nextField(__level);
        _auditorCode.setInsertionMode(true);

        this._auditDateTime = tw.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The record takes the same unmodifiable flag as its walkers.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    // Converts the marked text held by tw: binds walkers from level 0, then writes JSON into sb,
    // which also replaces pointer; returns the whole content of sb.
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker tw, boolean isMulti) {
        this.initInsertion(tw, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    // Emits fields in record order; firstEle is threaded through each helper so it can decide
    // whether a separator is due, and each returns the updated flag. Plain fields use the
    // single-primitive helper, inputter and dateTime the multi-primitive one, and Branch the
    // multi-complex one.
    protected void toJson(StringBuilder sb) {
        final StringBuilder buffer = new StringBuilder();

        boolean firstEle = true;
        int idx = 1;
        int idx6001 = 1;
        buffer.append("{");

        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEle, buffer, _alertLevel, "alertLevel");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEle, buffer, _Branch, "Branch");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEle, buffer, _xxReserved1, "xxReserved1");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEle, buffer, _recordStatus, "recordStatus");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEle, buffer, _currNo, "currNo");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEle, buffer, _inputter, "inputter");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEle, buffer, _dateTime, "dateTime");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEle, buffer, _authoriser, "authoriser");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEle, buffer, _coCode, "coCode");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEle, buffer, _deptCode, "deptCode");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEle, buffer, _auditorCode, "auditorCode");
        firstEle = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEle, buffer, _auditDateTime, "auditDateTime");

        buffer.append("}");
        idx = 0;
        // The built text is parsed back so pointer holds an object; a malformed result throws
        // here, before anything is appended to sb.
        this.setPointer(new org.json.JSONObject(buffer.toString()));
        sb.append(buffer);
    }

    // Moves every field walker and the Branch group to its next insertion at this record's own
    // level.
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_alertLevel, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Branch, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_xxReserved1, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    // Same as nextInsertion, but at a level chosen by the caller.
    protected void moveNextInsertion(int level) {

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_alertLevel, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Branch, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_xxReserved1, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    // Table name; _getLocRefKey returns the same string.
    protected String _getTableName() {
        return "NSF.ACFA.BY.USER";
    }

    protected String _getLocRefKey() {
        return "NSF.ACFA.BY.USER";
    }
	
    // Each setter runs checkModifiable before touching pointer, so the modifiability check always
    // comes before the write.
    public void setAlertLevel(com.fendenor.api.TField _alertLevel) {
        checkModifiable();
        pointer.put("alertLevel", _alertLevel);
        return;
    }

    // Stores the char sequence as given; getAlertLevel wraps it in a TField on the next read.
    public void setAlertLevel(CharSequence str) {
        checkModifiable();
        pointer.put("alertLevel", str);
        return;
    }

    // Lazily normalises the stored value to a TField and writes it back, so later calls return
    // that same TField object: a missing key gives an empty TField, and any other value is wrapped
    // by its text, e.g. a stored "3" becomes TField("3").
    public com.fendenor.api.TField getAlertLevel() {
        try {
            Object pref = pointer.opt("alertLevel");
            if (pref == null) {
                pref = new com.fendenor.api.TField("");
                pointer.put("alertLevel", pref);  
            } else if (!(pref instanceof com.fendenor.api.TField)) {
                pref = new com.fendenor.api.TField(pref.toString());
                pointer.put("alertLevel", pref);              
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
            return (com.fendenor.api.TField) pref;
        } catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException; otherwise an empty
            // TField replaces the stored value and is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                com.fendenor.api.TField pref = new com.fendenor.api.TField();
                pointer.put("alertLevel", pref);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
                return pref;
            }
        }
    }

    // Builds the whole list on each call before indexing, so an index outside it throws
    // IndexOutOfBoundsException.
    public BranchClass getBranch(int idx) {
        return getBranch().get(idx);
    }

    // Wraps each element of the stored Branch array in a new BranchClass on each call; the
    // returned list cannot be changed, and an element that is not a JSON object fails its cast. A
    // missing array gives an empty list.
    public java.util.List<BranchClass> getBranch() {
        org.json.JSONArray arr = pointer.optJSONArray("Branch");
        java.util.List<BranchClass> listBranch = new java.util.ArrayList<BranchClass>();
        if (arr != null) {
            for (java.util.Iterator li =  arr.iterator(); li.hasNext(); ) {
                Object obj = li.next();
                BranchClass ele = new BranchClass();
                ele.setPointer((org.json.JSONObject) obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                listBranch.add(ele);
            }
        }
        return java.util.Collections.unmodifiableList(listBranch);
    }

    // Creates the Branch array on first use and appends the group's JSON form at the end.
    public void addBranch(BranchClass _Branch) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("Branch");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("Branch", arr);
        }
        arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_Branch));
        return;
    }

    // ensureArrayPosition supplies the index whose slot setBranch then overwrites.
    public void insertBranch(BranchClass _Branch, int position) {
        int nb = ensureArrayPosition(BranchClass.class, "Branch", position);
        setBranch(_Branch, nb);
    }

    // JSONArray.put with an index replaces that slot and pads with nulls when the index is past
    // the end; a negative index throws.
    public void setBranch(BranchClass _Branch, int position) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("Branch");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("Branch", arr);
        }
        arr.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_Branch));
        return;
    }

    // Removes by index; with no Branch array, or an index out of range, nothing is removed.
    public void removeBranch(int position) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("Branch");
        if (arr == null) {
            return;
        }
        arr.remove(position);
        return;
    }

    // Replaces the array with a new empty one rather than emptying the old array.
    public void clearBranch() {
        checkModifiable();
        pointer.put("Branch", new org.json.JSONArray());
        return;
    }

    // Same write pattern as the alertLevel setters, under the xxReserved1 key.
    public void setXxReserved1(com.fendenor.api.TField _xxReserved1) {
        checkModifiable();
        pointer.put("xxReserved1", _xxReserved1);
        return;
    }

    public void setXxReserved1(CharSequence str) {
        checkModifiable();
        pointer.put("xxReserved1", str);
        return;
    }

    // Same lazy TField normalisation as getAlertLevel, under the xxReserved1 key.
    public com.fendenor.api.TField getXxReserved1() {
        try {
            Object pref = pointer.opt("xxReserved1");
            if (pref == null) {
                pref = new com.fendenor.api.TField("");
                pointer.put("xxReserved1", pref);  
            } else if (!(pref instanceof com.fendenor.api.TField)) {
                pref = new com.fendenor.api.TField(pref.toString());
                pointer.put("xxReserved1", pref);              
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
            return (com.fendenor.api.TField) pref;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                com.fendenor.api.TField pref = new com.fendenor.api.TField();
                pointer.put("xxReserved1", pref);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
                return pref;
            }
        }
    }

    // optString yields an empty string for a missing key, so the result is never null; the value
    // comes back as a plain String, not a TField.
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise an empty string is stored
            // under the key and returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String pref = new String();
                pointer.put("recordStatus", pref);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
                return pref;
            }
        }
    }

    // Same read path as getRecordStatus, under the currNo key.
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String pref = new String();
                pointer.put("currNo", pref);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
                return pref;
            }
        }
    }

    // Builds the whole list before indexing, as getBranch(int) does.
    public String getInputter(int idx) {
        return getInputter().get(idx);
    }

    // Copies each array element as a String into a new unmodifiable list; a missing array gives an
    // empty list.
    public java.util.List<String> getInputter() {
        org.json.JSONArray arr = pointer.optJSONArray("inputter");
        java.util.List<String> listInputter = new java.util.ArrayList<String>();
        int nr = 0;
        if (arr != null) {
            for (java.util.Iterator li =  arr.iterator(); li.hasNext(); ) {
                String ele = null;
                try {
                    ele = new String((String) li.next());
                    listInputter.add(ele);
                } catch (Exception e) {
                    // A non-string element fails the cast; an empty placeholder is built and
                    // passed, by reflection, to setRuntimeException along with the error. If that
                    // call fails, the original error is thrown as T24CoreException.
                    ele = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method cl = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        cl.setAccessible(true);
                        cl.invoke(ele, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        listInputter.add(ele);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }                    
                }             
                nr++;
            }
        }
        return java.util.Collections.unmodifiableList(listInputter);
    }

    // Builds the whole list before indexing, as getInputter(int) does.
    public String getDateTime(int idx) {
        return getDateTime().get(idx);
    }

    // Same element handling as getInputter, over the dateTime array.
    public java.util.List<String> getDateTime() {
        org.json.JSONArray arr = pointer.optJSONArray("dateTime");
        java.util.List<String> listDateTime = new java.util.ArrayList<String>();
        int nr = 0;
        if (arr != null) {
            for (java.util.Iterator li =  arr.iterator(); li.hasNext(); ) {
                String ele = null;
                try {
                    ele = new String((String) li.next());
                    listDateTime.add(ele);
                } catch (Exception e) {
                    ele = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method cl = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        cl.setAccessible(true);
                        cl.invoke(ele, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        listDateTime.add(ele);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }                    
                }             
                nr++;
            }
        }
        return java.util.Collections.unmodifiableList(listDateTime);
    }

    // Same read path as getRecordStatus, under the authoriser key.
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String pref = new String();
                pointer.put("authoriser", pref);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
                return pref;
            }
        }
    }

    // Same read path as getRecordStatus, under the coCode key.
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String pref = new String();
                pointer.put("coCode", pref);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
                return pref;
            }
        }
    }

    // Same read path as getRecordStatus, under the deptCode key.
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String pref = new String();
                pointer.put("deptCode", pref);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
                return pref;
            }
        }
    }

    // Same read path as getRecordStatus, under the auditorCode key.
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String pref = new String();
                pointer.put("auditorCode", pref);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
                return pref;
            }
        }
    }

    // Same read path as getRecordStatus, under the auditDateTime key.
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String pref = new String();
                pointer.put("auditDateTime", pref);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pref, __isUnmodifiable());
                return pref;
            }
        }
    }

    // True when any field walker or the Branch group still has an insertion left; the checks stop
    // at the first hit.
    protected boolean hasNextInsertion() {

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_alertLevel))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Branch))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_xxReserved1))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;

        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;

        return false;
    }

    // Reports an empty record only when every walker field is null and no groups were loaded into
    // the Branch list; pointer is not consulted.
    protected boolean isNull() {
        if (this._alertLevel != null)
            return false;
        if (this._Branchs.size() > 0)
            return false;
        if (this._xxReserved1 != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    // Uses FM as the top-level separator.
    protected String toJson(String iStr) {
        return toJson(FM, iStr);
    }

    protected String toJson(final char FIELD_MARK, String iStr) {
        // The walker splits iStr starting from FIELD_MARK, and toJson(sb, dt, false) does the
        // binding and rendering.
        com.fendenor.api.DynTreeWalker dt = new com.fendenor.api.DynTreeWalker(FIELD_MARK, iStr.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dt, false);
        return sb.toString();
    }

    // Flattens pointer to marked text with FM at the top.
    protected String toDynArray() {
        return toDynArray(FM);
    }

    // Renders pointer with the StringBuilder overload of parse, then trims empty trailing levels
    // and undoes JSON escapes.
    protected String toDynArray(char FIELD_MARK) {
        final StringBuilder strBuff = new StringBuilder();
        parse(this.pointer, this._field_type, FIELD_MARK, strBuff);
        String output = strBuff.toString();
        char a=0,b=0,prev=0;
        int len = 0;
        // Repeats until a pass changes nothing, since one pass can leave a new pair behind: SM SM
        // FM becomes SM FM after the first pass and FM after the second.
        do {
            len = output.length();
            output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(len!=output.length());

        // Turns the escaped forms of carriage return, newline, quote and backslash left by JSON
        // rendering back into the characters themselves.
        output = output.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
        return output;
    }

    // Older flattening: one builder per field from the list overload of parse, joined with
    // FIELD_MARK, without the trailing-mark cleanup that toDynArray does.
    @Deprecated
    protected String toDynArrayXX(char FIELD_MARK) {
        final StringBuilder strBuff = new StringBuilder();
        java.util.List<StringBuilder> listBuff = new java.util.ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, FIELD_MARK, listBuff);
        boolean firstEle = true;
        for (StringBuilder buff : listBuff) {
            if (!firstEle) strBuff.append(FIELD_MARK);
            strBuff.append(buff.toString());
            firstEle = false;
        }
        return strBuff.toString();
    }

    // Flattens into one builder per field position, treating o as a single record.
    protected static void parse(Object o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FIELD_MARK, java.util.List<StringBuilder> listBuff) 
        throws org.json.JSONException {
        parse(o, field_type, FIELD_MARK, listBuff, false);
    }

    // o may be one record or an array of records; the records of an array are handled together,
    // with each field position filled from every record. Any other type adds nothing.
    protected static void parse(Object o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FIELD_MARK, java.util.List<StringBuilder> listBuff, boolean asMultiple) 
        throws org.json.JSONException {

        // A null o goes to the JSONObject overload, which adds an empty builder for every field
        // position.
        if (o == null) {
            parse((org.json.JSONObject)o, field_type, FIELD_MARK, listBuff);
            return;
        }

        org.json.JSONObject rec = null;
        org.json.JSONException exc = null;      
        boolean start = true;
        org.json.JSONObject[] recList = null;
        if (o instanceof org.json.JSONArray) {
            // an array of records is one mark level lower
            FIELD_MARK--;
            int size = ((org.json.JSONArray)o).length();
            recList = new org.json.JSONObject[size];
            for (int i = 0; i < size; i++) {
                recList[i] = ((org.json.JSONArray)o).optJSONObject(i);
            }
        } else if (o instanceof org.json.JSONObject) {
            recList = new org.json.JSONObject[] {(org.json.JSONObject) o};
        } else {
            return;
        }
        int fieldPos = 0;
        // fieldPos is post-incremented after each plain field so the next one lands one position
        // further on.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, false, field_type, FIELD_MARK, listBuff, fieldPos++, "alertLevel");

        // Branch output is built separately in listBuff1 and merged afterwards, since a group
        // spans several positions.
        java.util.List<StringBuilder> listBuff1 = new java.util.ArrayList<StringBuilder>();
        boolean _firstRec = true;
        for (org.json.JSONObject ljo : recList) {
            // Before each record after the first, every Branch builder gets a separator, keeping
            // each record's groups apart at every group position.
            if (!_firstRec) {
                for (StringBuilder sb : listBuff1) {
                    sb.append(FIELD_MARK);
                }
            }

            Object _Branch = ljo.optJSONArray("Branch");
            if (_Branch == null)
                _Branch = ljo.optJSONObject("Branch");
            // A record with no Branch value still contributes one empty group, so its separators
            // line up with those of the other records.
            if (_Branch == null)
                _Branch = new org.json.JSONArray("[{}]");

            BranchClass.parse(_Branch, field_type, FIELD_MARK, listBuff1, true);
            _firstRec = false;
        }

        com.fendenor.api.ComplexTypeHelper.mergeFields(listBuff1, listBuff, fieldPos);
        // The group takes BranchClass.getNbFields() positions and xxReserved1 follows directly;
        // e.g. with fieldPos 1 and a count of 10 it lands at 11, as in _getMetadata.
        fieldPos += BranchClass.getNbFields();

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, false, field_type, FIELD_MARK, listBuff, fieldPos++, "xxReserved1");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, false, field_type, FIELD_MARK, listBuff, fieldPos++, "recordStatus");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, false, field_type, FIELD_MARK, listBuff, fieldPos++, "currNo");

        // inputter and dateTime pass true, marking them as list fields.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, true, field_type, FIELD_MARK, listBuff, fieldPos++, "inputter");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, true, field_type, FIELD_MARK, listBuff, fieldPos++, "dateTime");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, false, field_type, FIELD_MARK, listBuff, fieldPos++, "authoriser");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, false, field_type, FIELD_MARK, listBuff, fieldPos++, "coCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, false, field_type, FIELD_MARK, listBuff, fieldPos++, "deptCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, false, field_type, FIELD_MARK, listBuff, fieldPos++, "auditorCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recList, false, field_type, FIELD_MARK, listBuff, fieldPos++, "auditDateTime");

    }

    // Joins each record's text with FIELD_MARK, rendering each record one mark lower; with FM as
    // the mark, a record's own fields are separated by VM. A null array writes nothing.
    protected static void parse(org.json.JSONArray oArr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FIELD_MARK, StringBuilder sb) 
        throws org.json.JSONException {
        if (oArr == null)
            return;
        boolean firstEle = true;
        for (int i = 0, size = oArr.length(); i < size; i++) {
            if (!firstEle) sb.append(FIELD_MARK);
            parse(oArr.optJSONObject(i), field_type, (char) (FIELD_MARK-1), sb);
            firstEle = false;
        }
    }

    // Appends one record's fields in order. local_sb holds a field's text and local_tm the
    // separators owed for empty fields, so separators are written only once a non-empty field
    // follows. A null record writes nothing.
    protected static void parse(org.json.JSONObject rec, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FIELD_MARK, StringBuilder sb) 
        throws org.json.JSONException {

        String temp = null;
        org.json.JSONException exc = null;
        Object buff = null;
        String res = null;
        StringBuilder local_sb = new StringBuilder();
        StringBuilder local_tm = new StringBuilder();

        if (rec != null) {

            // alertLevel is flagged as the first field, so no separator goes before it.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, true, 
                                                                                  sb, "alertLevel");
            // local_sb is then reused as scratch for the Branch text.
            local_sb.setLength(0);

            org.json.JSONArray arrBranch = rec.optJSONArray("Branch");
            java.util.List<StringBuilder> listBranch = new java.util.ArrayList<StringBuilder>();
            // local_sb becomes the first group builder only when an array exists, so
            // BranchClass.parse writes the first group straight into it.
            if (arrBranch != null)
                listBranch.add(local_sb);
            BranchClass.parse(arrBranch, field_type, FIELD_MARK, listBranch, true);

            // Later group builders are joined onto the first with FIELD_MARK.
            for (int i = 1; i < listBranch.size(); i++)
                local_sb.append(FIELD_MARK).append(listBranch.get(i));
            // A non-empty group first flushes the owed separators, then writes its own; an empty
            // group adds to the debt. For example, alertLevel "A" followed by an empty Branch
            // leaves "A" in sb and one FIELD_MARK in local_tm.
            if (local_sb.length() > 0) {
                sb.append(local_tm);
                local_tm.setLength(0);
                sb.append(FIELD_MARK).append(local_sb);
            } else {
                local_tm.append(FIELD_MARK);
            }

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, false, 
                                                                                  sb, "xxReserved1");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, false, 
                                                                                  sb, "recordStatus");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, false, 
                                                                                  sb, "currNo");

            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, false, 
                                                                                 sb, "inputter");

            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, false, 
                                                                                 sb, "dateTime");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, false, 
                                                                                  sb, "authoriser");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, false, 
                                                                                  sb, "coCode");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, false, 
                                                                                  sb, "deptCode");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, false, 
                                                                                  sb, "auditorCode");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(rec, local_sb, local_tm, field_type, FIELD_MARK, false, 
                                                                                  sb, "auditDateTime");

        }

    }

    // Flat form: adds one builder per field position, with the Branch group's builders in its
    // place between alertLevel and xxReserved1.
    protected static void parse(org.json.JSONObject rec, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FIELD_MARK, java.util.List<StringBuilder> sb) 
        throws org.json.JSONException {
        StringBuilder local_sb;
        String temp = null;
        org.json.JSONObject arr = null;
        org.json.JSONException exc = null;
        org.json.JSONObject ele = null;
        org.json.JSONArray arr_Obj = null;
        // With no record, every position still gets an empty builder: one for alertLevel, those
        // BranchClass adds for the group, and ten for the later fields, so the positions match
        // those of a real record.
        if (rec == null) {
            sb.add(new StringBuilder(""));
            java.util.List<StringBuilder> temp_sb_list = new java.util.ArrayList<StringBuilder>();
            BranchClass.parse((org.json.JSONObject)null, field_type, FIELD_MARK, temp_sb_list);
            for (StringBuilder temp_sb : temp_sb_list)
                sb.add(temp_sb);
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }

        // Each plain field becomes one builder from its string value; a missing key gives an empty
        // builder.
        temp = rec.optString("alertLevel");
        sb.add(new StringBuilder(temp));

        org.json.JSONArray arrBranch = rec.optJSONArray("Branch");
        java.util.List<StringBuilder> temp_sb_list = new java.util.ArrayList<StringBuilder>();
        // BranchClass decides how many builders the group adds.
        BranchClass.parse(arrBranch, field_type, FIELD_MARK, temp_sb_list);
        for (StringBuilder temp_sb : temp_sb_list)
            sb.add(temp_sb);

        temp = rec.optString("xxReserved1");
        sb.add(new StringBuilder(temp));

        temp = rec.optString("recordStatus");
        sb.add(new StringBuilder(temp));

        temp = rec.optString("currNo");
        sb.add(new StringBuilder(temp));

        // A list field becomes one builder whose content parseArray produces from the array.
        local_sb = com.fendenor.api.ComplexTypeHelper.parseArray(rec.optJSONArray("inputter"), field_type, FIELD_MARK);
        sb.add(local_sb);

        local_sb = com.fendenor.api.ComplexTypeHelper.parseArray(rec.optJSONArray("dateTime"), field_type, FIELD_MARK);
        sb.add(local_sb);

        temp = rec.optString("authoriser");
        sb.add(new StringBuilder(temp));

        temp = rec.optString("coCode");
        sb.add(new StringBuilder(temp));

        temp = rec.optString("deptCode");
        sb.add(new StringBuilder(temp));

        temp = rec.optString("auditorCode");
        sb.add(new StringBuilder(temp));

        temp = rec.optString("auditDateTime");
        sb.add(new StringBuilder(temp));

    }

    // Field names by flat position; a Branch member is written as the group name, a tab and the
    // member name, filling positions 1 to 10 in place of the group.
    protected static String[] _getMetadata() {
        String[] fields = new String[21];
        fields[0] = "alertLevel";
        fields[1] = "Branch\tbranch";
        fields[2] = "Branch\tnsfDesk";
        fields[3] = "Branch\tnsfPending";
        fields[4] = "Branch\tnsfPendingAmt";
        fields[5] = "Branch\tinfoOnlyCount";
        fields[6] = "Branch\tinfoOnlyAmt";
        fields[7] = "Branch\tbranchDesk";
        fields[8] = "Branch\treserved4";
        fields[9] = "Branch\treserved3";
        fields[10] = "Branch\treserved2";
        fields[11] = "xxReserved1";
        fields[12] = "recordStatus";
        fields[13] = "currNo";
        fields[14] = "inputter";
        fields[15] = "dateTime";
        fields[16] = "authoriser";
        fields[17] = "coCode";
        fields[18] = "deptCode";
        fields[19] = "auditorCode";
        fields[20] = "auditDateTime";

        return fields;
    }
}
